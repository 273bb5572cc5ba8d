package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

// This file is an excerpt of the ReferenceType class. This part rebuilds the source and destination
// module type collections from the module type view, marking as selected each row that matches a reference type link.
// Members used here and declared elsewhere in the class:
//   public IDVariant getSOURCEKORDAP()
//   public IDVariant getDESTINKORDAP()
public class ReferenceType extends IDDocument {
  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;
  /**
   * Links read by prepareSourceTransientCollection to decide which source module types are
   * selected.
   */
  public IDCollection RETYTOSOMOTL = new IDCollection();
  /**
   * Links read by prepareDestinationTransientCollection to decide which destination module types
   * are selected.
   */
  public IDCollection RETYTODEMOTL = new IDCollection();
  /**
   * Rebuilt by prepareSourceTransientCollection, but only while it has no unsaved changes.
   */
  public IDCollection SOURMODUTYPE = new IDCollection();
  /**
   * Rebuilt by prepareDestinationTransientCollection, but only while it has no unsaved changes.
   */
  public IDCollection DESTMODUTYPE = new IDCollection();

    //----------------------------------------------------------
  public int prepareSourceTransientCollection() {
    StringBuffer SQL = new StringBuffer();
    
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try {
      
      TransCount = 0; 
      // When EnterProc returns false, the method returns 0 without touching the collection.
      if ( !MainFrm.DTTObj.EnterProc( "E526F260-EEF6-4DED-A3F8-62D0A180C374", 
                                      "prepare Source Transient Collection", 
                                      "populate transient collection using source and destination module type collection of reference type", 3, 
                                      "Reference Type" ) )
        return ( 0 );
      
      MainFrm.DTTObj.AddIf( "7341BDAA-8DF9-4EFD-9018-985025AB6560", "IF Source Module Types.Is Modified ()", "" );
      if ( SOURMODUTYPE != null )
        MainFrm.DTTObj.AddToken( "7341BDAA-8DF9-4EFD-9018-985025AB6560",
                               "F6DB1696-FE02-4329-9E54-916B9F8FC871", 1376256, "Source Module Types.Is Modified ()",
                               SOURMODUTYPE.IsModified() );
      // Skip the rebuild when the source collection has unsaved changes, because the Clear below
      // would discard them. It returns 0 like a normal run, so callers cannot tell a skipped
      // rebuild from a completed one.
      if ( SOURMODUTYPE.IsModified() ) {
        MainFrm.DTTObj.EnterIf( "7341BDAA-8DF9-4EFD-9018-985025AB6560",
                              "IF Source Module Types.Is Modified ()", "" );
        MainFrm.DTTObj.ExitProc( "E526F260-EEF6-4DED-A3F8-62D0A180C374",
                               "prepare Source Transient Collection",
                               "populate transient collection using source and destination module type collection of reference type",
                               3, "Reference Type" );
        return ( 0 );
      }
      MainFrm.DTTObj.EndIfBlk( "7341BDAA-8DF9-4EFD-9018-985025AB6560" );
      MainFrm.DTTObj.AddSubProc( "550FD642-A509-40FE-8276-2558F5F0E277", "Source Module Types.Clear", "" );
      SOURMODUTYPE.Clear();
      int DTT_C4 = 0;
      MainFrm.DTTObj.AddForEach( "FAD3ECEB-AED1-4B25-A6BB-0D0A39B24E34", 
                               "FOR EACH V MODULE TIPI ROW", 
                               "" );
      SQL = new StringBuffer();
      SQL.append( "select " );
      SQL.append( "  A.ID_TIPO as IDTIPVMODTIP, " );
      SQL.append( "  A.DESCR_TIPO as DESTIPVMODTI " );
      SQL.append( "from " );
      SQL.append( "  V_MODULE_TIPI A " );
      // Only module types of the source key are read. The key is turned into a SQL literal by
      // IDL.CSql for the current database.
      SQL.append( "where (A.KORD_APP = " + IDL.CSql( getSOURCEKORDAP(), 1, MainFrm.QualibusDBObject.DBO() ) + 
                ") " );
      SQL.append( "order by " );
      // The order by description sets the order in which items are added to the collection.
      SQL.append( "  A.DESCR_TIPO " );
      MainFrm.DTTObj.AddToken( "FAD3ECEB-AED1-4B25-A6BB-0D0A39B24E34", "FAD3ECEB-AED1-4B25-A6BB-0D0A39B24E34", 
                               0, "SQL", SQL.toString() );
      IDCachedRowSet C4 = MainFrm.QualibusDBObject.DBO().OpenRS( SQL );
      // A non-empty row set needs one MoveNext to reach its first row. An empty one stays at EOF,
      // so the loop never runs and the collection is left empty.
      if ( !C4.EOF() )
        C4.MoveNext();
      MainFrm.DTTObj.EndQuery( "FAD3ECEB-AED1-4B25-A6BB-0D0A39B24E34" );
      MainFrm.DTTObj.AddDBDataSource( C4, SQL );
      while ( !C4.EOF() ) {
        DTT_C4++;
        // When CheckLoop returns false, the loop stops early. The rows added so far are still kept
        // and marked original below.
        if ( !MainFrm.DTTObj.CheckLoop( "FAD3ECEB-AED1-4B25-A6BB-0D0A39B24E34", DTT_C4 ) )
          break;
        ReferenceModuleType v_RMT = null;
        MainFrm.DTTObj.AddAssign( "92AAA273-0B65-4097-8707-277A36438521", 
                                "rmt := Reference Module Type.create (ID TIPO V MODULE TIPI, DESCR TIPO V MODULE TIPI)", 
                                "", v_RMT );
        MainFrm.DTTObj.AddToken( "92AAA273-0B65-4097-8707-277A36438521", "341AEDC6-1652-4B88-A54E-D7CD0318FF1D", 
                                 1376256, "ID TIPO V MODULE TIPI", C4.Get( "IDTIPVMODTIP" ) );
        MainFrm.DTTObj.AddToken( "92AAA273-0B65-4097-8707-277A36438521", "7F015E6D-2101-42F3-B9A6-DC65D713D485", 
                                 1376256, "DESCR TIPO V MODULE TIPI", C4.Get( "DESTIPVMODTI" ) );
        // A fresh item is created for every view row, so items are never reused across rows or
        // calls.
        v_RMT = ReferenceModuleType.create( C4.Get( "IDTIPVMODTIP" ), C4.Get( "DESTIPVMODTI" ), MainFrm, 
                                          IMDB );
        MainFrm.DTTObj.AddAssignNewValue( "92AAA273-0B65-4097-8707-277A36438521", "F667E80D-0803-4696-AE32-7A5BB58D932E", 
                                        v_RMT );
        int DTT_C5 = 0;
        MainFrm.DTTObj.AddForEach( "F728267D-5011-4C1D-AF10-C260CE74B6C9", 
                                 "FOR EACH Ref Type To Source Module Type Links ROW", 
                                 "" );
        ListIterator L5 = RETYTOSOMOTL.GetLoopCollection().listIterator();
        while ( L5.hasNext() ) {
          RefTypeToSourceModuleTypeLink C5_RETYTOSOMOTL = ( RefTypeToSourceModuleTypeLink )L5.next();
          DTT_C5++;
          if ( !MainFrm.DTTObj.CheckLoop( "F728267D-5011-4C1D-AF10-C260CE74B6C9", DTT_C5 ) )
            break;
          MainFrm.DTTObj.AddIf( "3A0BA0C1-F4DF-4C88-BB5A-323E5C6AD08D", 
                              "IF rttomt.ID TIPO == ID TIPO V MODULE TIPI", "" );
          if ( C5_RETYTOSOMOTL != null )
            MainFrm.DTTObj.AddToken( "3A0BA0C1-F4DF-4C88-BB5A-323E5C6AD08D", 
                                   "41C06667-E6F4-4121-9BEA-9AB14EC957E8", 1376256, "rttomt.ID TIPO", 
                                   C5_RETYTOSOMOTL.getIDTIPO() );
          MainFrm.DTTObj.AddToken( "3A0BA0C1-F4DF-4C88-BB5A-323E5C6AD08D", "341AEDC6-1652-4B88-A54E-D7CD0318FF1D", 
                                   1376256, "ID TIPO V MODULE TIPI", C4.Get( "IDTIPVMODTIP" ) );
          // Links whose IDTIPO differs from the current view row are passed over. Only a matching
          // link marks the row as selected.
          if ( !C5_RETYTOSOMOTL.getIDTIPO().equals( C4.Get( "IDTIPVMODTIP" ), true ) ) {
            MainFrm.DTTObj.EndIfBlk( "3A0BA0C1-F4DF-4C88-BB5A-323E5C6AD08D" );
            continue;
          }
          MainFrm.DTTObj.EnterIf( "3A0BA0C1-F4DF-4C88-BB5A-323E5C6AD08D", 
                                "IF rttomt.ID TIPO == ID TIPO V MODULE TIPI", "" );
          MainFrm.DTTObj.AddAssign( "65CDD06F-486B-4B92-8089-118707FB06AB", "rmt.Selected := true", "", 
                                  v_RMT.getSELECTED() );
          MainFrm.DTTObj.AddToken( "65CDD06F-486B-4B92-8089-118707FB06AB", "78B75DA3-DBDF-11D4-900E-726096000000", 
                                   589824, "true", new IDVariant( -1L ) );
          // This code stores -1 in an IDVariant as the boolean true. A row with no matching link
          // keeps whatever SELECTED value create gave it.
          v_RMT.setSELECTED( new IDVariant( -1L ) );
          MainFrm.DTTObj.AddAssignNewValue( "65CDD06F-486B-4B92-8089-118707FB06AB", 
                                          "F667E80D-0803-4696-AE32-7A5BB58D932E", v_RMT.getSELECTED() );
          MainFrm.DTTObj.AddBreak( "0F79EE1C-BEA0-4316-9DA4-D0773E920C54", "BREAK", "" );
          // One matching link is enough to select the row, so the remaining links are not scanned.
          break;
        }
        MainFrm.DTTObj.EndForEach( "F728267D-5011-4C1D-AF10-C260CE74B6C9", 
                                 "FOR EACH Ref Type To Source Module Type Links ROW", "", DTT_C5 );
        MainFrm.DTTObj.AddSubProc( "644CA173-FE3D-4EEA-B81D-341643BB1283", "Source Module Types.Add", 
                                 "" );
        MainFrm.DTTObj.AddParameter( "644CA173-FE3D-4EEA-B81D-341643BB1283", "252CDD7F-83A3-46CF-91B0-2A7F85E54AA3", 
                                     "New Document", v_RMT );
        // Every view row is added, selected or not, so the collection mirrors the view for the
        // source key, in description order.
        SOURMODUTYPE.Add( v_RMT );
        C4.MoveNext();
      } // End while
      C4.Close();
      MainFrm.DTTObj.EndForEach( "FAD3ECEB-AED1-4B25-A6BB-0D0A39B24E34", "FOR EACH V MODULE TIPI ROW", "", DTT_C4 );
      MainFrm.DTTObj.AddSubProc( "13C9E77C-9785-4035-B43F-FD6E015AD287", "Source Module Types.Set Original", 
                               "" );
      // Mark the rebuilt contents as the original state, so the IsModified check on the next call
      // reports only changes made after this rebuild.
      SOURMODUTYPE.SetOriginal();
      MainFrm.DTTObj.ExitProc( "E526F260-EEF6-4DED-A3F8-62D0A180C374", 
                             "prepare Source Transient Collection", 
                             "populate transient collection using source and destination module type collection of reference type", 3, 
                             "Reference Type" );
      return ( 0 );
    } catch ( Exception _e ) {
      MainFrm.DTTObj.AddException( "E526F260-EEF6-4DED-A3F8-62D0A180C374", "prepare Source Transient Collection", 
                                   "populate transient collection using source and destination module type collection of reference type", 
                                   _e );
      MainFrm.ErrObj.ProcError( "ReferenceType", "prepareSourceTransientCollection", _e );
    }
    MainFrm.DTTObj.ExitProc( "E526F260-EEF6-4DED-A3F8-62D0A180C374", "prepare Source Transient Collection", 
                             "populate transient collection using source and destination module type collection of reference type", 3, 
                             "Reference Type" );
    return ( -1 );
  }
  //----------------------------------------------------------

  //----------------------------------------------------------
  public int prepareDestinationTransientCollection() {
    StringBuffer SQL = new StringBuffer();
    
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try {
      
      TransCount = 0; 
      // When EnterProc returns false, the method returns 0 without touching the collection.
      if ( !MainFrm.DTTObj.EnterProc( "2D99AB19-C995-41F0-B8FC-8A3A4E66CCFC", 
                                      "prepare Destination Transient Collection", 
                                      "populate transient collection using source and destination module type collection of reference type", 3, 
                                      "Reference Type" ) )
        return ( 0 );
      
      MainFrm.DTTObj.AddIf( "86E5E97A-4652-45D5-83E6-7B2F6C568116", 
                          "IF Destination Module Types.Is Modified ()", "" );
      if ( DESTMODUTYPE != null )
        MainFrm.DTTObj.AddToken( "86E5E97A-4652-45D5-83E6-7B2F6C568116",
                               "DF17796B-89B9-44DF-9A30-C312A4CF213A", 1376256,
                               "Destination Module Types.Is Modified ()", DESTMODUTYPE.IsModified() );
      // Skip the rebuild when the destination collection has unsaved changes, because the Clear
      // below would discard them. It returns 0 like a normal run, so callers cannot tell a skipped
      // rebuild from a completed one.
      if ( DESTMODUTYPE.IsModified() ) {
        MainFrm.DTTObj.EnterIf( "86E5E97A-4652-45D5-83E6-7B2F6C568116",
                              "IF Destination Module Types.Is Modified ()", "" );
        MainFrm.DTTObj.ExitProc( "2D99AB19-C995-41F0-B8FC-8A3A4E66CCFC",
                               "prepare Destination Transient Collection",
                               "populate transient collection using source and destination module type collection of reference type",
                               3, "Reference Type" );
        return ( 0 );
      }
      MainFrm.DTTObj.EndIfBlk( "86E5E97A-4652-45D5-83E6-7B2F6C568116" );
      MainFrm.DTTObj.AddSubProc( "F69C17F1-2CFB-48F0-8CCA-73A4316B38D3",
                               "Destination Module Types.Clear", "" );
      DESTMODUTYPE.Clear();
      int DTT_C4 = 0;
      MainFrm.DTTObj.AddForEach( "149582DF-4B74-4A9C-8C16-612872179614", 
                               "FOR EACH V MODULE TIPI ROW", "" );
      SQL = new StringBuffer();
      SQL.append( "select " );
      SQL.append( "  A.ID_TIPO as IDTIPVMODTIP, " );
      SQL.append( "  A.DESCR_TIPO as DESTIPVMODTI " );
      SQL.append( "from " );
      SQL.append( "  V_MODULE_TIPI A " );
      // Only module types of the destination key are read. The key is turned into a SQL literal by
      // IDL.CSql for the current database.
      SQL.append( "where (A.KORD_APP = " + IDL.CSql( getDESTINKORDAP(), 1, 
                                                   MainFrm.QualibusDBObject.DBO() ) + ") " );
      SQL.append( "order by " );
      SQL.append( "  A.DESCR_TIPO " );
      MainFrm.DTTObj.AddToken( "149582DF-4B74-4A9C-8C16-612872179614", "149582DF-4B74-4A9C-8C16-612872179614", 
                               0, "SQL", SQL.toString() );
      IDCachedRowSet C4 = MainFrm.QualibusDBObject.DBO().OpenRS( SQL );
      // A non-empty row set needs one MoveNext to reach its first row. An empty one stays at EOF,
      // so the loop never runs and the collection is left empty.
      if ( !C4.EOF() )
        C4.MoveNext();
      MainFrm.DTTObj.EndQuery( "149582DF-4B74-4A9C-8C16-612872179614" );
      MainFrm.DTTObj.AddDBDataSource( C4, SQL );
      while ( !C4.EOF() ) {
        DTT_C4++;
        if ( !MainFrm.DTTObj.CheckLoop( "149582DF-4B74-4A9C-8C16-612872179614", DTT_C4 ) )
          break;
        ReferenceModuleType v_RMT = null;
        MainFrm.DTTObj.AddAssign( "7227025A-A163-42EA-9BBC-C8A8A1F518FB", 
                                "rmt := Reference Module Type.create (ID TIPO V MODULE TIPI, DESCR TIPO V MODULE TIPI)", 
                                "", v_RMT );
        MainFrm.DTTObj.AddToken( "7227025A-A163-42EA-9BBC-C8A8A1F518FB", "91348C07-0006-4452-B8F8-3F80CA5D6EE6", 
                                 1376256, "ID TIPO V MODULE TIPI", C4.Get( "IDTIPVMODTIP" ) );
        MainFrm.DTTObj.AddToken( "7227025A-A163-42EA-9BBC-C8A8A1F518FB", "1414E831-2CF0-4408-861D-406D4250E539", 
                                 1376256, "DESCR TIPO V MODULE TIPI", C4.Get( "DESTIPVMODTI" ) );
        // A fresh item is created for every view row, so items are never reused across rows or
        // calls.
        v_RMT = ReferenceModuleType.create( C4.Get( "IDTIPVMODTIP" ), C4.Get( "DESTIPVMODTI" ), MainFrm, 
                                          IMDB );
        MainFrm.DTTObj.AddAssignNewValue( "7227025A-A163-42EA-9BBC-C8A8A1F518FB", "00621A96-E427-46F0-B383-C28E2C5F7BB8", 
                                        v_RMT );
        int DTT_C5 = 0;
        MainFrm.DTTObj.AddForEach( "6DF4B780-B5D2-4BAC-BEE7-C9BDA0ECD0F1", 
                                 "FOR EACH Ref Type To Destination Module Type Links ROW", 
                                 "" );
        ListIterator L5 = RETYTODEMOTL.GetLoopCollection().listIterator();
        while ( L5.hasNext() ) {
          RefTypeToDestinationModuleTypeLink C5_RETYTODEMOTL = ( RefTypeToDestinationModuleTypeLink )L5.next();
          DTT_C5++;
          if ( !MainFrm.DTTObj.CheckLoop( "6DF4B780-B5D2-4BAC-BEE7-C9BDA0ECD0F1", DTT_C5 ) )
            break;
          MainFrm.DTTObj.AddIf( "2D137082-EA6B-4AF7-B1B3-3E71DBB6A18B", 
                              "IF rttmtl Ref Type To Module Type Links.ID CLASSE == ID TIPO V MODULE TIPI", 
                              "" );
          if ( C5_RETYTODEMOTL != null )
            MainFrm.DTTObj.AddToken( "2D137082-EA6B-4AF7-B1B3-3E71DBB6A18B", 
                                   "D23DABE6-CE6F-4BC4-886C-C9A2591E43C6", 1376256, 
                                   "rttmtl Ref Type To Module Type Links.ID CLASSE", 
                                   C5_RETYTODEMOTL.getIDCLASSE() );
          MainFrm.DTTObj.AddToken( "2D137082-EA6B-4AF7-B1B3-3E71DBB6A18B", "91348C07-0006-4452-B8F8-3F80CA5D6EE6", 
                                   1376256, "ID TIPO V MODULE TIPI", C4.Get( "IDTIPVMODTIP" ) );
          // Destination links are matched on IDCLASSE, while source links are matched on IDTIPO.
          // Both are compared with the view's ID_TIPO.
          if ( !C5_RETYTODEMOTL.getIDCLASSE().equals( C4.Get( "IDTIPVMODTIP" ), true ) ) {
            MainFrm.DTTObj.EndIfBlk( "2D137082-EA6B-4AF7-B1B3-3E71DBB6A18B" );
            continue;
          }
          MainFrm.DTTObj.EnterIf( "2D137082-EA6B-4AF7-B1B3-3E71DBB6A18B", 
                                "IF rttmtl Ref Type To Module Type Links.ID CLASSE == ID TIPO V MODULE TIPI", 
                                "" );
          MainFrm.DTTObj.AddAssign( "F824871D-EDA9-4DD6-9CA3-C1ABA063844C", "rmt.Selected := true", "", 
                                  v_RMT.getSELECTED() );
          MainFrm.DTTObj.AddToken( "F824871D-EDA9-4DD6-9CA3-C1ABA063844C", "78B75DA3-DBDF-11D4-900E-726096000000", 
                                   589824, "true", new IDVariant( -1L ) );
          // This code stores -1 in an IDVariant as the boolean true. A row with no matching link
          // keeps whatever SELECTED value create gave it.
          v_RMT.setSELECTED( new IDVariant( -1L ) );
          MainFrm.DTTObj.AddAssignNewValue( "F824871D-EDA9-4DD6-9CA3-C1ABA063844C", 
                                          "00621A96-E427-46F0-B383-C28E2C5F7BB8", v_RMT.getSELECTED() );
          MainFrm.DTTObj.AddBreak( "E6130C4B-4E30-4CFC-83EC-6F3EFFA73347", "BREAK", "" );
          // One matching link is enough to select the row, so the remaining links are not scanned.
          break;
        }
        MainFrm.DTTObj.EndForEach( "6DF4B780-B5D2-4BAC-BEE7-C9BDA0ECD0F1", 
                                 "FOR EACH Ref Type To Destination Module Type Links ROW", "", DTT_C5 );
        MainFrm.DTTObj.AddSubProc( "5725336D-074D-4437-8C35-20DE7850FF6F", 
                                 "Destination Module Types.Add", "" );
        MainFrm.DTTObj.AddParameter( "5725336D-074D-4437-8C35-20DE7850FF6F", 
                                     "8776FA77-D6DF-4ECE-BB7B-684AD8542DDE", "New Document",
                                     v_RMT );
        // Every view row is added, selected or not, so the collection mirrors the view for the
        // destination key, in description order.
        DESTMODUTYPE.Add( v_RMT );
        C4.MoveNext();
      } // End while
      C4.Close();
      MainFrm.DTTObj.EndForEach( "149582DF-4B74-4A9C-8C16-612872179614", 
                               "FOR EACH V MODULE TIPI ROW", "", DTT_C4 );
      MainFrm.DTTObj.AddSubProc( "CE4A3C16-7B5F-4675-9E3D-9E3897C1A2C0", 
                               "Destination Module Types.Set Original", "" );
      // Mark the rebuilt contents as the original state, so the IsModified check on the next call
      // reports only changes made after this rebuild.
      DESTMODUTYPE.SetOriginal();
      MainFrm.DTTObj.ExitProc( "2D99AB19-C995-41F0-B8FC-8A3A4E66CCFC", 
                             "prepare Destination Transient Collection", 
                             "populate transient collection using source and destination module type collection of reference type", 3,
                             "Reference Type" );
      return ( 0 );
    } catch ( Exception _e ) {
      MainFrm.DTTObj.AddException( "2D99AB19-C995-41F0-B8FC-8A3A4E66CCFC", 
                                   "prepare Destination Transient Collection", 
                                   "populate transient collection using source and destination module type collection of reference type", 
                                   _e );
      MainFrm.ErrObj.ProcError( "ReferenceType", "prepareDestinationTransientCollection", _e );
    }
    MainFrm.DTTObj.ExitProc( "2D99AB19-C995-41F0-B8FC-8A3A4E66CCFC", "prepare Destination Transient Collection", 
                             "populate transient collection using source and destination module type collection of reference type", 3, 
                             "Reference Type" );
    return ( -1 );
  }
  //----------------------------------------------------------

}
