package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

/**
 * Document for a reference type. When it is deleted, its peripheral data rows and its source and
 * destination module-type links are deleted in cascade, and changes to its two "common" flags
 * trigger type-selection updates when the transaction ends.
 */
public class ReferenceType extends IDDocument 
{

  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;
  /**
   * These are field indices passed to WasModified in OnEndTrans, not flag values.
   */
  public static int REFERENCTYPE_ISCOMMON = 7;
  public static int REFERENCTYPE_ISCOMMOCLASS = 8;
  /**
   * Holds RefdataInfo rows, which BeforeSave deletes along with this record.
   */
  public IDCollection DATIPERIFERI = new IDCollection();
  /**
   * Holds RefTypeToSourceModuleTypeLink rows. It is loaded on demand before the delete cascade.
   */
  public IDCollection RETYTOSOMOTL = new IDCollection();
  /**
   * Holds RefTypeToDestinationModuleTypeLink rows. It is loaded on demand before the delete
   * cascade.
   */
  public IDCollection RETYTODEMOTL = new IDCollection();


  /* ---------------------------------------------------------- */
  public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase)
  {
    StringBuffer EstraiRiferimenti = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try
    {
      TransCount = 0;
      // When EnterProc returns false the procedure returns at once and none of the save logic
      // runs.
      if(!MainFrm.DTTObj.EnterProc("2FD5FE2F-417D-45A0-93BC-2ED7E3835AC5", "Before Save", "", TransCount, "Reference Type")) { return; }
      MainFrm.DTTObj.AddParameter("2FD5FE2F-417D-45A0-93BC-2ED7E3835AC5", "BFED4F49-CE76-4944-A38A-DE5496DCBD3E", "Skip", Skip);
      MainFrm.DTTObj.AddParameter("2FD5FE2F-417D-45A0-93BC-2ED7E3835AC5", "8F3DA280-7D77-4E3B-9B5C-6FFED6C962DF", "Cancel", Cancel);
      MainFrm.DTTObj.AddParameter("2FD5FE2F-417D-45A0-93BC-2ED7E3835AC5", "5602EB51-926D-47FA-B979-8CFC493E6C3D", "Phase", Phase);
      MainFrm.DTTObj.AddIf("AE8AA8A0-4648-4C63-906C-E0B026EAA3D4", "IF Phase == Pre Save", "");
      MainFrm.DTTObj.AddToken("AE8AA8A0-4648-4C63-906C-E0B026EAA3D4", "5602EB51-926D-47FA-B979-8CFC493E6C3D", 1376256, "Phase", Phase);
      MainFrm.DTTObj.AddToken("AE8AA8A0-4648-4C63-906C-E0B026EAA3D4", "D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A", 589824, "Pre Save", new IDVariant(0L));
      // The cascade runs only when Phase is 0, the "Pre Save" phase. Any other phase leaves the
      // children untouched.
      if (Phase.equals(new IDVariant(0L), true))
      {
        MainFrm.DTTObj.EnterIf("AE8AA8A0-4648-4C63-906C-E0B026EAA3D4", "IF Phase == Pre Save", "");
        MainFrm.DTTObj.AddSubProc("280A8D58-7AB3-49C5-887A-AD47C7A76DAF", "Reference Type.handle Saving Of Source Module Types", "");
        // Both module-type handlers run on every pre-save, before the Deleted check, so they also
        // run for a record that is being deleted.
        handleSavingOfSourceModuleTypes();
         MainFrm.DTTObj.AddSubProc("E00074ED-FFEF-4346-BCA2-23F91541935C", "Reference Type.handle Saving Of Destination Module Types", "");
        handleSavingOfDestinationModuleTypes();
         MainFrm.DTTObj.AddIf("53A42C71-CA70-430A-9D00-1E931520CC64", "IF Deleted", "");
        // Children are removed in a fixed order: DATIPERIFERI rows first, then the source links,
        // then the destination links.
        if (Deleted())
        {
          MainFrm.DTTObj.EnterIf("53A42C71-CA70-430A-9D00-1E931520CC64", "IF Deleted", "");
          // Propagate Delete to Herarchical Components registered against DATIPERIFERI
          int datiCount = 0;
          MainFrm.DTTObj.AddForEach("E49199ED-417A-4C60-9B79-E025B63CBBDB", "FOR EACH Datipers Riferimenti ROW", "");
          java.util.ListIterator datiIterator = DATIPERIFERI.GetLoopCollection().listIterator();
          while(datiIterator.hasNext()) {
            RefdataInfo datiRow = (RefdataInfo) datiIterator.next();
            datiCount++;
            // When CheckLoop returns false the loop stops early, and the remaining rows are
            // neither marked deleted nor saved.
            if(! MainFrm.DTTObj.CheckLoop("E49199ED-417A-4C60-9B79-E025B63CBBDB", datiCount)) break;
            // The value is recorded before the assignment and again by AddAssignNewValue after it.
            // Keep this order so both the old and new value are captured.
            MainFrm.DTTObj.AddAssign("BE251589-CF2C-44E9-9B88-9DDD4D1BEFBB", "ri Refdata Info.Deleted := true", "", datiRow.Deleted());
            MainFrm.DTTObj.AddToken("BE251589-CF2C-44E9-9B88-9DDD4D1BEFBB", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
            // IDVariant(-1L) converts to true here, matching the "true" recorded in the token
            // above.
            datiRow.set_Deleted(new IDVariant(-1L).booleanValue());
            MainFrm.DTTObj.AddAssignNewValue("BE251589-CF2C-44E9-9B88-9DDD4D1BEFBB", "5C11909D-2B31-4C32-B98F-8CB2AB69B2ED", datiRow.Deleted());
            MainFrm.DTTObj.AddSubProc("CE6423C6-F0C2-40A9-9A81-70D8D95442F0", "ri.Save To DB", "");
            MainFrm.DTTObj.AddParameter("CE6423C6-F0C2-40A9-9A81-70D8D95442F0", "448FB05B-F901-4DB2-A592-B06254B04E51", "Children Level", new IDVariant(0L));
            // Each child row is saved on its own with a children level of 0, right after it is
            // flagged as deleted.
            datiRow.SaveToDB(new IDVariant(0L).intValue());
          }
          MainFrm.DTTObj.EndForEach("E49199ED-417A-4C60-9B79-E025B63CBBDB", "FOR EACH Datipers Riferimenti ROW", "", datiCount);
           // deletes RETYTOSOMOTL link table loading it in case it is not loaded
          MainFrm.DTTObj.AddIf("0E1BAA5E-55C7-484B-AEBC-615AC69C34BA", "IF C! (Ref Type To Source Module Type Links.Loaded)", "");
          if (RETYTOSOMOTL != null) MainFrm.DTTObj.AddToken("0E1BAA5E-55C7-484B-AEBC-615AC69C34BA", "71D2E904-B1F0-4A6B-A911-C1B0EC12688C", 1376256, "Ref Type To Source Module Type Links.Loaded", RETYTOSOMOTL.Loaded());
          // The link table is loaded when it isn't already, so links never read into memory are
          // still marked deleted. Without this, those rows would stay behind in the database after
          // the reference type goes.
          if (RETYTOSOMOTL.Loaded() == false)
          {
            MainFrm.DTTObj.EnterIf("0E1BAA5E-55C7-484B-AEBC-615AC69C34BA", "IF C! (Ref Type To Source Module Type Links.Loaded)", "");
            MainFrm.DTTObj.AddSubProc("DF018480-ACE3-4E4D-8F36-3691B14F9159", "Reference Type.Load Collection From DB", "");
            MainFrm.DTTObj.AddParameter("DF018480-ACE3-4E4D-8F36-3691B14F9159", "2EE18B8F-3175-43EE-9D10-9D5D609C6273", "Collection", RETYTOSOMOTL);
            LoadCollectionDirect(RETYTOSOMOTL);
          }
          MainFrm.DTTObj.EndIfBlk("0E1BAA5E-55C7-484B-AEBC-615AC69C34BA");
          int sourceLinkCount = 0;
          MainFrm.DTTObj.AddForEach("3B9F9789-8301-4C54-985B-25FB2E61F741", "FOR EACH Ref Type To Source Module Type Links ROW", "");
          java.util.ListIterator sourceLinkIterator = RETYTOSOMOTL.GetLoopCollection().listIterator();
          while(sourceLinkIterator.hasNext()) {
            RefTypeToSourceModuleTypeLink sourceLinkRow = (RefTypeToSourceModuleTypeLink) sourceLinkIterator.next();
            sourceLinkCount++;
            if(! MainFrm.DTTObj.CheckLoop("3B9F9789-8301-4C54-985B-25FB2E61F741", sourceLinkCount)) break;
            MainFrm.DTTObj.AddAssign("95A45E18-7996-41DF-AFD7-87AEC04B6267", "rttsmtl Ref Type To Source Module Type Link.Deleted := true", "", sourceLinkRow.Deleted());
            MainFrm.DTTObj.AddToken("95A45E18-7996-41DF-AFD7-87AEC04B6267", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
            sourceLinkRow.set_Deleted(new IDVariant(-1L).booleanValue());
            MainFrm.DTTObj.AddAssignNewValue("95A45E18-7996-41DF-AFD7-87AEC04B6267", "977D55BF-F4A2-43A1-A6F5-DDD70C369195", sourceLinkRow.Deleted());
            MainFrm.DTTObj.AddSubProc("42E7C13A-FAD4-4542-A789-8DEE736CF94E", "rttsmtl.Save To DB", "");
            MainFrm.DTTObj.AddParameter("42E7C13A-FAD4-4542-A789-8DEE736CF94E", "BE0BB214-6D4E-4F8C-936F-200ECA760D3A", "Children Level", new IDVariant(0L));
            sourceLinkRow.SaveToDB(new IDVariant(0L).intValue());
          }
          MainFrm.DTTObj.EndForEach("3B9F9789-8301-4C54-985B-25FB2E61F741", "FOR EACH Ref Type To Source Module Type Links ROW", "", sourceLinkCount);
           MainFrm.DTTObj.AddIf("F7446048-C796-4938-9199-A2F07DAE0C02", "IF C! (Ref Type To Destination Module Type Links.Loaded)", "");
          if (RETYTODEMOTL != null) MainFrm.DTTObj.AddToken("F7446048-C796-4938-9199-A2F07DAE0C02", "5DF51900-D8F8-483E-947F-502758EF560C", 1376256, "Ref Type To Destination Module Type Links.Loaded", RETYTODEMOTL.Loaded());
          if (RETYTODEMOTL.Loaded() == false)
          {
            MainFrm.DTTObj.EnterIf("F7446048-C796-4938-9199-A2F07DAE0C02", "IF C! (Ref Type To Destination Module Type Links.Loaded)", "");
            MainFrm.DTTObj.AddSubProc("E2B0BDA3-0E9A-491A-BC6C-0D874A8E5976", "Reference Type.Load Collection From DB", "");
            MainFrm.DTTObj.AddParameter("E2B0BDA3-0E9A-491A-BC6C-0D874A8E5976", "46F5657F-AE4F-4A64-853F-97373F3FE977", "Collection", RETYTODEMOTL);
            LoadCollectionDirect(RETYTODEMOTL);
          }
          MainFrm.DTTObj.EndIfBlk("F7446048-C796-4938-9199-A2F07DAE0C02");
          int destLinkCount = 0;
          MainFrm.DTTObj.AddForEach("39130F51-E1C3-48F7-991D-4F9B28EC9243", "FOR EACH Ref Type To Destination Module Type Links ROW", "");
          java.util.ListIterator destLinkIterator = RETYTODEMOTL.GetLoopCollection().listIterator();
          while(destLinkIterator.hasNext()) {
            RefTypeToDestinationModuleTypeLink destLinkRow = (RefTypeToDestinationModuleTypeLink) destLinkIterator.next();
            destLinkCount++;
            if(! MainFrm.DTTObj.CheckLoop("39130F51-E1C3-48F7-991D-4F9B28EC9243", destLinkCount)) break;
            MainFrm.DTTObj.AddAssign("69DBCFF9-8E74-4CC1-AFE1-53218ABF9CE4", "rttdmtl Ref Type To Destination Module Type Link.Deleted := true", "", destLinkRow.Deleted());
            MainFrm.DTTObj.AddToken("69DBCFF9-8E74-4CC1-AFE1-53218ABF9CE4", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
            destLinkRow.set_Deleted(new IDVariant(-1L).booleanValue());
            MainFrm.DTTObj.AddAssignNewValue("69DBCFF9-8E74-4CC1-AFE1-53218ABF9CE4", "9B0391B8-5F14-47EB-AF6A-7B32BF3AD011", destLinkRow.Deleted());
            MainFrm.DTTObj.AddSubProc("6F745772-6BD6-4915-8668-4FCF02400102", "rttdmtl.Save To DB", "");
            MainFrm.DTTObj.AddParameter("6F745772-6BD6-4915-8668-4FCF02400102", "7D3DC9BD-577C-4EED-BB14-1CC3F5EFE68A", "Children Level", new IDVariant(0L));
            destLinkRow.SaveToDB(new IDVariant(0L).intValue());
          }
          MainFrm.DTTObj.EndForEach("39130F51-E1C3-48F7-991D-4F9B28EC9243", "FOR EACH Ref Type To Destination Module Type Links ROW", "", destLinkCount);
        }
        MainFrm.DTTObj.EndIfBlk("53A42C71-CA70-430A-9D00-1E931520CC64");
      }
      MainFrm.DTTObj.EndIfBlk("AE8AA8A0-4648-4C63-906C-E0B026EAA3D4");
      // ExitProc is called on both the normal and the exception path, so every EnterProc that went
      // through is paired with an exit.
      MainFrm.DTTObj.ExitProc("2FD5FE2F-417D-45A0-93BC-2ED7E3835AC5", "Before Save", "", TransCount, "Reference Type");
      return;
    }
    catch (Exception e)
    {
      MainFrm.DTTObj.AddException("2FD5FE2F-417D-45A0-93BC-2ED7E3835AC5", "Before Save", "", e);
      MainFrm.DTTObj.ExitProc("2FD5FE2F-417D-45A0-93BC-2ED7E3835AC5", "Before Save", "", TransCount, "Reference Type");
      // Failures are rethrown wrapped in a RuntimeException, so an error in the cascade aborts the
      // save. OnEndTrans and OnDuplicate instead report through ErrObj and carry on.
      throw new RuntimeException("BeforeSave - " + e.getMessage(), e);
    }
  }

  /* ---------------------------------------------------------- */
  public void OnEndTrans()
  {
    StringBuffer EstraiRiferimenti = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try
    {
      // Reference Type.on End Transaction 
      TransCount = 0;
      if(!MainFrm.DTTObj.EnterProc("FA62EC35-E202-4214-AA36-957683BEE5BC", "On End Transaction", "", TransCount, "Reference Type")) { return; }
      MainFrm.DTTObj.AddIf("5C030CEC-BF20-4C23-A079-FAB6E811F30B", "IF Was Modified (IS COMMON)", "");
      MainFrm.DTTObj.AddToken("5C030CEC-BF20-4C23-A079-FAB6E811F30B", "CAF2161E-FCBB-42B3-B663-416AEBC279BB", 1376256, "IS COMMON", getISCOMMON());
      // REFERENCTYPE_ISCOMMON is the field index that WasModified checks. Selection is only
      // recalculated when this field actually changed in the transaction.
      if (WasModified(new IDVariant(REFERENCTYPE_ISCOMMON).intValue()))
      {
        MainFrm.DTTObj.EnterIf("5C030CEC-BF20-4C23-A079-FAB6E811F30B", "IF Was Modified (IS COMMON)", "");
        MainFrm.DTTObj.AddSubProc("DCCD7502-5530-4417-AE64-9F3969A9F50F", "Reference Type.manage Source Type Selection", "");
        // The flag passed on is true only when IS COMMON equals "Y". Any other value gives false.
        manageSourceTypeSelection(new IDVariant(getISCOMMON().equals(new IDVariant("Y"), true)));
      }
      MainFrm.DTTObj.EndIfBlk("5C030CEC-BF20-4C23-A079-FAB6E811F30B");
      MainFrm.DTTObj.AddIf("6FF89197-E5B2-4A0A-9887-E42C8CD678E7", "IF Was Modified (IS COMMON CLASS)", "");
      MainFrm.DTTObj.AddToken("6FF89197-E5B2-4A0A-9887-E42C8CD678E7", "DA61D458-7AD3-4712-82F3-9E091FBCA1BB", 1376256, "IS COMMON CLASS", getISCOMMOCLASS());
      // This check is independent of the IS COMMON one, so both managers can run in the same
      // transaction.
      if (WasModified(new IDVariant(REFERENCTYPE_ISCOMMOCLASS).intValue()))
      {
        MainFrm.DTTObj.EnterIf("6FF89197-E5B2-4A0A-9887-E42C8CD678E7", "IF Was Modified (IS COMMON CLASS)", "");
        MainFrm.DTTObj.AddSubProc("517147EE-265D-4FBE-A04A-738F3250D28B", "Reference Type.manage Destination Type Selection", "");
        // The flag passed on is true only when IS COMMON CLASS equals "Y".
        manageDestinationTypeSelection(new IDVariant(getISCOMMOCLASS().equals(new IDVariant("Y"), true)));
      }
      MainFrm.DTTObj.EndIfBlk("6FF89197-E5B2-4A0A-9887-E42C8CD678E7");
      MainFrm.DTTObj.ExitProc("FA62EC35-E202-4214-AA36-957683BEE5BC", "On End Transaction", "", TransCount, "Reference Type");
    }
    catch (Exception e)
    {
      MainFrm.DTTObj.AddException("FA62EC35-E202-4214-AA36-957683BEE5BC", "On End Transaction", "", e);
      MainFrm.ErrObj.ProcError("ReferenceType", "OnEndTransaction", e);
      MainFrm.DTTObj.ExitProc("FA62EC35-E202-4214-AA36-957683BEE5BC", "On End Transaction", "", TransCount, "Reference Type");
    }
  }


  /* ---------------------------------------------------------- */
  public void OnDuplicate(IDDocument SourceDocument)
  {
    StringBuffer EstraiRiferimenti = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try
    {
      // Reference Type.On Duplicate 
      TransCount = 0;
      if(!MainFrm.DTTObj.EnterProc("F16DCC64-098F-42EC-A594-4E61BDF6A501", "On Duplicate", "", TransCount, "Reference Type")) { return; }
      MainFrm.DTTObj.AddParameter("F16DCC64-098F-42EC-A594-4E61BDF6A501", "6C68FEAB-D537-4F15-B1D3-1FB0D780F10F", "Source Document", SourceDocument);
      MainFrm.DTTObj.AddAssign("3E3406A2-3FFD-46D9-8FF3-8DF8D596CBC9", "ID Tipo Riferimento := Sequence.get Next Sequence (EVAN_ID_REF_TYP, ??)", "", getIDTIPORIFERI());
      MainFrm.DTTObj.AddToken("3E3406A2-3FFD-46D9-8FF3-8DF8D596CBC9", "CA251581-C22B-49B4-9EAE-4E6EADAE7D04", 589824, "EVAN_ID_REF_TYP", new IDVariant("EVAN_ID_REF_TYP"));
      // The copy takes a fresh ID from the EVAN_ID_REF_TYP sequence so it doesn't keep the source
      // document's key.
      setIDTIPORIFERI(Sequence.getNextSequence(new IDVariant("EVAN_ID_REF_TYP"), new IDVariant(-1L), MainFrm, IMDB));
      MainFrm.DTTObj.AddAssignNewValue("3E3406A2-3FFD-46D9-8FF3-8DF8D596CBC9", "2BF05300-0831-4996-8BFF-1C501AE9262D", getIDTIPORIFERI());
      MainFrm.DTTObj.ExitProc("F16DCC64-098F-42EC-A594-4E61BDF6A501", "On Duplicate", "", TransCount, "Reference Type");
    }
    catch (Exception e)
    {
      MainFrm.DTTObj.AddException("F16DCC64-098F-42EC-A594-4E61BDF6A501", "On Duplicate", "", e);
      MainFrm.ErrObj.ProcError("ReferenceType", "OnDuplicate", e);
      MainFrm.DTTObj.ExitProc("F16DCC64-098F-42EC-A594-4E61BDF6A501", "On Duplicate", "", TransCount, "Reference Type");
    }
  }

}
