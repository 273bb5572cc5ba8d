package ValleRio;

import NESToolbox.DevTools;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Modello evento module that links this modello to its cdata sections and reads those sections
 * back.
 */
public class ModelloEvento extends MainModule implements IMainModule
{
private MyWebEntryPoint MainFrm;
private IMDBObj  IMDB;

/**
 * Holds the ModelloEventoSezioneDatiPersonalizzati records built by
 * createSezioniDatiPersonalizzatiLinkedToModello; nothing in this class removes entries from it.
 */
public IDCollection  MODEVESEDAPE = new IDCollection();

  /**
   * Links cdata sections to this modello in two passes: active common sections, then active
   * non-common sections tied to this modello's class. Both passes are limited to KORD_APP 14.
   * Returns 0 on success and also when EnterProc declines; returns -1 after an exception has been
   * logged. Records are only appended, so calling it twice adds the same sections again.
   */
  public int createSezioniDatiPersonalizzatiLinkedToModello()
  {
    StringBuffer  SQL      = new StringBuffer();
    int         TransCount = 0;
    int         ReturnStatus = 0;
    try
    {TransCount = 0;
     if (!MainFrm.DTTObj.EnterProc("9A981561-544C-4408-B677-51460F1C0D27","create Sezioni Dati Personalizzati Linked To Modello","creation of all the assignments of cdata section to the modello evento, based on what is set in opzioni: all common eventi cdata sections + the ones assigned to the class",3,"Modello Evento")) return 0;
     MainFrm.DTTObj.AddSubProc("EEED327A-20EE-4E25-92ED-532BA16265D5","Dev Tools.Refactoring Opportunity","");
     DevTools.RefactoringOpportunity(new IDVariant("this should be done with classes, query is a quic and dirty solution to make the creatino of EVA_TEMPL_CDATA_SECTIONS records working at the time of velmor unit tes wriing, but this should be writen with proper collections"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
     IDCollection v_ACTIVECOMMON1 = new IDCollection();
     v_ACTIVECOMMON1.Clear();
     v_ACTIVECOMMON1.ClearSort();
     CdataSection _doc = new CdataSection(MainFrm,IMDB);
     // This filter matches the second pass except for IS_COMMON = 'Y' versus 'N', so the two
     // passes never pick the same section.
     String _sql = "(ATTIVO = 'Y') and (IS_COMMON = 'Y') and (KORD_APP = 14)";
     MainFrm.DTTObj.AddSubProc("61E304DB-6FBA-4F77-8C57-49D24544B7D5","select into collection","");
     MainFrm.DTTObj.AddParameter("61E304DB-6FBA-4F77-8C57-49D24544B7D5","22987C4E-D1D0-43C4-9463-E529D5C758B5","collection",  v_ACTIVECOMMON1);
     // LoadCollectionBE fills complete CdataSection objects, so each one can go straight into
     // create without another load.
     _doc.LoadCollectionBE(v_ACTIVECOMMON1,false, 0, _sql);
     MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("|1 common sections found"), new IDVariant ( v_ACTIVECOMMON1.Count())).stringValue(),   new IDVariant(999L).intValue(), new IDVariant(3L).intValue());
     int DTT_C2 = 0;
     MainFrm.DTTObj.AddForEach("7FA9A7FD-4AFF-4E24-B94B-39B77B09CB2E","FOR EACH activeCommonSections ROW","");
     ListIterator L2 = v_ACTIVECOMMON1.GetLoopCollection().listIterator();

     while (L2.hasNext())
      {CdataSection C2_ACTIVECOMMON =   (CdataSection) L2.next();
       DTT_C2++;
       // CheckLoop can stop the loop early. The counter is raised first so it receives a 1-based
       // count.
       if (!MainFrm.DTTObj.CheckLoop("7FA9A7FD-4AFF-4E24-B94B-39B77B09CB2E",DTT_C2)) break;
       MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("inserting common section |1"), C2_ACTIVECOMMON.getIDCDATASEC()).stringValue(),   new IDVariant(999L).intValue(), new IDVariant(3L).intValue());
       
       ModelloEventoSezioneDatiPersonalizzati v_MESDP = null;
       MainFrm.DTTObj.AddAssign("0727ACEA-AD1F-4384-AD57-AF29BCD02C13","mesdp := Modello Evento Sezione Dati Personalizzati.Create (cs Cdata Section, Modello Evento)","",  v_MESDP);
       MainFrm.DTTObj.AddToken("0727ACEA-AD1F-4384-AD57-AF29BCD02C13","E2AEFA82-A9CF-42A1-AF8C-F78E4A5C1471",1376256,"cs Cdata Section",C2_ACTIVECOMMON);
       MainFrm.DTTObj.AddToken("0727ACEA-AD1F-4384-AD57-AF29BCD02C13","4B2A70F4-D523-4A06-8E54-F5BAFDF296FA",2162688,"Modello Evento",this);
       // create links the section to this modello; Add then keeps the result in MODEVESEDAPE.
       v_MESDP = ModelloEventoSezioneDatiPersonalizzati.create(C2_ACTIVECOMMON,this,MainFrm,IMDB);
       MainFrm.DTTObj.AddAssignNewValue("0727ACEA-AD1F-4384-AD57-AF29BCD02C13","FFF07683-9754-4F4E-9413-4D22423B1F17", v_MESDP);
       
       MainFrm.DTTObj.AddSubProc("75898F87-61D4-4138-8DA8-64852850E1ED","Modello Evento Sezioni Dati Personalizzati.Add","");
       MainFrm.DTTObj.AddParameter("75898F87-61D4-4138-8DA8-64852850E1ED","FC7DE55D-3C65-4E84-9C06-AA870CC1BC0A","New Document", v_MESDP);
       MODEVESEDAPE.Add(v_MESDP);
      }
     MainFrm.DTTObj.EndForEach("7FA9A7FD-4AFF-4E24-B94B-39B77B09CB2E","FOR EACH activeCommonSections ROW","",DTT_C2);
      // non common sections assigned to the class of this modello
      int DTT_C3 = 0;
      MainFrm.DTTObj.AddForEach("6C5131C3-F3C9-4BF1-9BF1-AA4BA9FCE4A3","FOR EACH CDATA SECTIONS ROW","fetching and inserting non common cdata sections assigned to the idClasse");
       // A fresh buffer is built here because SQL is also handed to AddDBDataSource below.
       SQL = new StringBuffer();
       SQL.append("select ");
       SQL.append("  A.ID_CDATA_SEC as IDCDATSECSEC ");
       SQL.append("from ");
       SQL.append("  CDATA_SECTIONS A, ");
       SQL.append("  CDATA_MODULE_TYPE B ");
       SQL.append("where A.ID_CDATA_SEC = B.ID_CDATA_SEC ");
       SQL.append("and   (A.ATTIVO = 'Y') ");
       SQL.append("and   (A.IS_COMMON = 'N') ");
       SQL.append("and   (A.KORD_APP = 14) ");
       // The class id comes from getIDCLASSE() and is written into the query as a literal through
       // IDL.CSql for the connected database.
       SQL.append("and   (B.ID_TIPO = "+ IDL.CSql(getIDCLASSE(),1,MainFrm.QualibusDBObject.DBO())+ ") ");

       MainFrm.DTTObj.AddToken("6C5131C3-F3C9-4BF1-9BF1-AA4BA9FCE4A3","6C5131C3-F3C9-4BF1-9BF1-AA4BA9FCE4A3", 0 , "SQL", SQL.toString());

       IDCachedRowSet C3 = null;
       C3 =  MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                       // The loop reads the current row, so the cursor is moved onto the first row
                       // before it starts. An empty result leaves EOF true, the loop never runs
                       // and no non-common section is added.
                       if (!C3.EOF())
                       {C3.MoveNext();
                       }

        MainFrm.DTTObj.EndQuery("6C5131C3-F3C9-4BF1-9BF1-AA4BA9FCE4A3");
        MainFrm.DTTObj.AddDBDataSource(C3, SQL);


     // Each row carries only the section id aliased as IDCDATSECSEC; the other section data is
     // loaded inside the loop.
     while (!C3.EOF())
                      {
                    DTT_C3++;
                    if (!MainFrm.DTTObj.CheckLoop("6C5131C3-F3C9-4BF1-9BF1-AA4BA9FCE4A3",DTT_C3)) break;
                    MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("inserting  non common section |1"), C3.Get("IDCDATSECSEC")).stringValue(),   new IDVariant(999L).intValue(), new IDVariant(3L).intValue());
                    CdataSection v_CS = null;
                    MainFrm.DTTObj.AddAssign("E68CE31D-8881-4076-A4C4-9EB1A040ECD6","cs := new ()","",  v_CS);
                    v_CS=  new CdataSection(MainFrm,IMDB);
                          MainFrm.DTTObj.AddAssignNewValue("E68CE31D-8881-4076-A4C4-9EB1A040ECD6","AEBBE877-4A61-492D-BDCD-DCAF7E03F9D0", v_CS);
                    MainFrm.DTTObj.AddAssign("1A7FCB99-08DE-4DD1-B2D0-C9016E2FC024","cs.ID CDATA SEC := ID CDATA SEC Section Section","", v_CS.getIDCDATASEC());
                    MainFrm.DTTObj.AddToken("1A7FCB99-08DE-4DD1-B2D0-C9016E2FC024","E5C9809D-79F9-4C90-97C5-627B09BE7AAB",1376256,"ID CDATA SEC Section",new IDVariant( C3.Get("IDCDATSECSEC")));
                    // Only the id is set here, so LoadFromDB must run before create to fill the
                    // rest of the section.
                    v_CS.setIDCDATASEC(  new IDVariant( C3.Get("IDCDATSECSEC")));
                          MainFrm.DTTObj.AddAssignNewValue("1A7FCB99-08DE-4DD1-B2D0-C9016E2FC024","AEBBE877-4A61-492D-BDCD-DCAF7E03F9D0",     v_CS.getIDCDATASEC());
                    MainFrm.DTTObj.AddSubProc("8D20A0A9-86AC-42CB-894E-A21D5C875944","cs.Load From DB","");
                    v_CS.LoadFromDB();
                    ModelloEventoSezioneDatiPersonalizzati v_MESDP = null;
                    MainFrm.DTTObj.AddAssign("A5DC5C27-2752-4C8F-8020-54EBF48310CC","mesdp := Modello Evento Sezione Dati Personalizzati.Create (cs, Modello Evento)","",  v_MESDP);
                    MainFrm.DTTObj.AddToken("A5DC5C27-2752-4C8F-8020-54EBF48310CC","AEBBE877-4A61-492D-BDCD-DCAF7E03F9D0",1376256,"cs", v_CS);
                    MainFrm.DTTObj.AddToken("A5DC5C27-2752-4C8F-8020-54EBF48310CC","4B2A70F4-D523-4A06-8E54-F5BAFDF296FA",2162688,"Modello Evento",this);
                    v_MESDP = ModelloEventoSezioneDatiPersonalizzati.create(v_CS,this,MainFrm,IMDB);
                    MainFrm.DTTObj.AddAssignNewValue("A5DC5C27-2752-4C8F-8020-54EBF48310CC","D62D8556-E06D-4FF0-84CE-645AD6296EE2", v_MESDP);
                    MainFrm.DTTObj.AddSubProc("B3F86A6B-36F7-4E2D-9717-87C3B1AB7A5B","Modello Evento Sezioni Dati Personalizzati.Add","");
                    MainFrm.DTTObj.AddParameter("B3F86A6B-36F7-4E2D-9717-87C3B1AB7A5B","D16203DE-13BD-44AB-88BE-8ACF1B19F592","New Document", v_MESDP);
                    MODEVESEDAPE.Add(v_MESDP);
              // The advance is the last step of the body. Any early jump back to the loop test
              // above it would re-read the same row forever.
              C3.MoveNext();
               }
              // A CheckLoop break also lands here, so the rowset is closed on both ways out of the
              // loop.
              C3.Close();
      MainFrm.DTTObj.EndForEach("6C5131C3-F3C9-4BF1-9BF1-AA4BA9FCE4A3","FOR EACH CDATA SECTIONS ROW","fetching and inserting non common cdata sections assigned to the idClasse",DTT_C3);
     MainFrm.DTTObj.ExitProc("9A981561-544C-4408-B677-51460F1C0D27","create Sezioni Dati Personalizzati Linked To Modello","creation of all the assignments of cdata section to the modello evento, based on what is set in opzioni: all common eventi cdata sections + the ones assigned to the class",3,"Modello Evento");
     return 0;
    }
    catch (Exception _e)
    { MainFrm.DTTObj.AddException("9A981561-544C-4408-B677-51460F1C0D27","create Sezioni Dati Personalizzati Linked To Modello","creation of all the assignments of cdata section to the modello evento, based on what is set in opzioni: all common eventi cdata sections + the ones assigned to the class",_e);
      MainFrm.ErrObj.ProcError("ModelloEvento","createSezioniDatiPersonalizzatiLinkedToModello",_e);
      MainFrm.DTTObj.ExitProc("9A981561-544C-4408-B677-51460F1C0D27","create Sezioni Dati Personalizzati Linked To Modello","creation of all the assignments of cdata section to the modello evento, based on what is set in opzioni: all common eventi cdata sections + the ones assigned to the class",3,"Modello Evento");
      return -1;
    }
  }

/**
 * Loads a modello evento through MainModule.retrieve using the id and loading mode given. Returns
 * null when EnterProc declines or when any exception is raised.
 */
public   static  ModelloEvento getFromDB(IDVariant mainId, IDVariant loadingMode,MyWebEntryPoint  MainFrm  ,IMDBObj  IMDB)
  {StringBuffer  SQL      = new StringBuffer();
    int         TransCount = 0;
    int         ReturnStatus = 0;
    try
    {TransCount = 0;
     if (!MainFrm.DTTObj.EnterProc("18B2211B-2865-45A1-A63E-41E72916EF1F","get From DB","",2,"Modello Evento")) return null;
     MainFrm.DTTObj.AddParameter("18B2211B-2865-45A1-A63E-41E72916EF1F","9944E210-D379-42FA-82EF-48FAF16E1A8D","main Id", mainId);
     MainFrm.DTTObj.AddParameter("18B2211B-2865-45A1-A63E-41E72916EF1F","71ACAEE4-F4FC-4C39-9AB6-CD66F41C8D76","loading Mode", loadingMode);
     ModelloEvento v_ME = null;
     MainFrm.DTTObj.AddAssign("3C8FD3FB-B895-4251-B7D8-FB26A25E7793","me := Cast (Main Module.retrieve (Modelli Eventi, main Id, loading Mode))","",  v_ME);
     MainFrm.DTTObj.AddToken("3C8FD3FB-B895-4251-B7D8-FB26A25E7793","23713A39-C5B3-4DDC-9073-2E81E3FB0C91",589824,"Modelli Eventi",new IDVariant(15L));
     MainFrm.DTTObj.AddToken("3C8FD3FB-B895-4251-B7D8-FB26A25E7793","9944E210-D379-42FA-82EF-48FAF16E1A8D",1376256,"main Id", mainId);
     MainFrm.DTTObj.AddToken("3C8FD3FB-B895-4251-B7D8-FB26A25E7793","71ACAEE4-F4FC-4C39-9AB6-CD66F41C8D76",1376256,"loading Mode", loadingMode);
     // retrieve returns a MainModule. If the object is not a ModelloEvento the cast throws, and
     // the catch below turns that into null.
     v_ME = (ModelloEvento)       MainModule.retrieve( new IDVariant(15L),mainId, loadingMode,MainFrm,IMDB);
     MainFrm.DTTObj.AddAssignNewValue("3C8FD3FB-B895-4251-B7D8-FB26A25E7793","F39B6BA9-E57D-4D85-A34E-6B4FE3DA60F5", v_ME);
     MainFrm.DTTObj.AddReturn("F72D216D-4844-44EA-A9A8-BB44CE932EB1","RETURN me","", v_ME);
      {
       MainFrm.DTTObj.ExitProc("18B2211B-2865-45A1-A63E-41E72916EF1F","get From DB","Describe what this procedure is used for",2,"Modello Evento");
         return v_ME;
      }
    }
  
    catch (Exception _e)
    { MainFrm.DTTObj.AddException("18B2211B-2865-45A1-A63E-41E72916EF1F","get From DB","",_e);
      MainFrm.ErrObj.ProcError("ModelloEvento","getFromDB",_e);
      MainFrm.DTTObj.ExitProc("18B2211B-2865-45A1-A63E-41E72916EF1F","get From DB","",2,"Modello Evento");
      return null;
    }
  }


/**
 * Returns the active cdata sections already linked to this modello's template through
 * EVA_TEMPL_CDATA_SECTIONS, each with its field info loaded. Sections linked only by class,
 * without a link row, are not returned. Gives an empty collection when nothing matches, and null
 * when EnterProc declines or an error is logged.
 */
@Override
 public IDCollection retrieveAvailableCDSections()
 {StringBuffer SQL=new  StringBuffer();
 int TransCount=0;
 int ReturnStatus=0;
  try
   {TransCount=0;
    if (!MainFrm.DTTObj.EnterProc("A4835D07-1750-4429-8002-6A516B0E53B2","retrieve Available CD Sections","",2,"Modello Evento"))return null;

   IDCollection v_ALLCDASEINMO1 = new IDCollection();
   v_ALLCDASEINMO1.Clear();
   v_ALLCDASEINMO1.ClearSort();

    SQL = new StringBuffer();SQL.append("select ");
    SQL.append("  A.ID_CDATA_SEC as IDCDATASEC, ");
    SQL.append("  A.CDATA_SECTION_NAME as NAME, ");
    SQL.append("  A.CDATA_SECTION_DESCRIPTION as DESCRIPTION, ");
    SQL.append("  A.SEQUENZA as SEQUENCE, ");
    SQL.append("  A.ATTIVO as ACTIVE, ");
    SQL.append("  A.KORD_APP as KORDAPP, ");
    SQL.append("  A.IS_COMMON as ISCOMMON, ");
    SQL.append("  A.ID_TEMPLATE as DEPREIDTEMPL, ");
    SQL.append("  A.TEMPLATE as DEPRECTEMPLA, ");
    SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as DEPIDPARTERE, ");
    SQL.append("  A.HIDDEN as HIDDEN ");
    SQL.append("from ");
    SQL.append("  CDATA_SECTIONS A, ");
    SQL.append("  EVA_TEMPL_CDATA_SECTIONS B ");
    SQL.append("where A.ID_CDATA_SEC = B.ID_CDATA_SEC ");
    SQL.append("and   (A.ATTIVO = 'Y') ");
    // Keyed on getIDTEMPLEVENT(), not on the class id used by
    // createSezioniDatiPersonalizzatiLinkedToModello.
    SQL.append("and   (B.ID_TEMPLATE_EVENTO = "+ IDL.CSql(getIDTEMPLEVENT(),1,MainFrm.QualibusDBObject.DBO())+ ") ");
    // Sections come back in SEQUENZA order; the description only breaks ties between equal
    // sequence values.
    SQL.append("order by ");
    SQL.append("  A.SEQUENZA, ");
    SQL.append("  A.CDATA_SECTION_DESCRIPTION ");


   MainFrm.DTTObj.AddQuery("2541B70F-4734-4F49-903F-7D883D12665D","Qualibus DB (Qualibus DB): Select into collection","",1792,SQL.toString());
   IDCachedRowSet  _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                   // Moves onto the first row before LoadCollectionRS reads the rowset, as in the
                   // pass above. An empty result leaves the collection empty.
                   if (!_rs.EOF())
                   {_rs.MoveNext();
                   }
   MainFrm.DTTObj.EndQuery("2541B70F-4734-4F49-903F-7D883D12665D");
    MainFrm.DTTObj.AddDBDataSource(_rs, SQL);
    CdataSection _doc = new CdataSection(MainFrm,IMDB);
   _doc.LoadCollectionRS(v_ALLCDASEINMO1,_rs, 0);
   int DTT_C2 = 0;
    MainFrm.DTTObj.AddForEach("B627F686-2BEB-48FF-ABC7-ACCC04C2EE4D","FOR EACH all Cdata Sections In Modello ROW","");
    ListIterator L2 = v_ALLCDASEINMO1.GetLoopCollection().listIterator();
    while (L2.hasNext())
     {CdataSection C2_ALLCDASEINMO =  (CdataSection) L2.next();
      DTT_C2++;
      if (!MainFrm.DTTObj.CheckLoop("B627F686-2BEB-48FF-ABC7-ACCC04C2EE4D",DTT_C2)) break;

    MainFrm.DTTObj.AddSubProc("39BC855B-3565-45E3-8D78-D621CB1BBB62","cs.Load Collection From DB","");
    MainFrm.DTTObj.AddParameter("39BC855B-3565-45E3-8D78-D621CB1BBB62","352C85B4-AFFA-4598-9027-B552A877DC3E","Collection", C2_ALLCDASEINMO.CDATFIELINFO);
    // Each section needs its own field-info load, so a template with n linked sections makes n
    // extra loads after the main query.
    C2_ALLCDASEINMO.LoadCollectionDirect(C2_ALLCDASEINMO.CDATFIELINFO);
    }
    MainFrm.DTTObj.EndForEach("B627F686-2BEB-48FF-ABC7-ACCC04C2EE4D","FOR EACH all Cdata Sections In Modello ROW","",DTT_C2);
    MainFrm.DTTObj.AddReturn("61885375-ED7E-4498-9095-458A39C53923","RETURN all Cdata Sections In Modello","", v_ALLCDASEINMO1);
    {
    MainFrm.DTTObj.ExitProc("A4835D07-1750-4429-8002-6A516B0E53B2","retrieve Available CD Sections","Spiega quale elaborazione viene eseguita da questa procedura",2,"Modello Evento");
      return v_ALLCDASEINMO1;
       }
   }
   catch (Exception e)
   {MainFrm.DTTObj.AddException("A4835D07-1750-4429-8002-6A516B0E53B2","retrieve Available CD Sections","",e);
     MainFrm.ErrObj.ProcError("ModelloEvento","retrieveAvailableCDSections",e);
   MainFrm.DTTObj.ExitProc("A4835D07-1750-4429-8002-6A516B0E53B2","retrieve Available CD Sections","",2,"Modello Evento");
     return null;
   }
 } 
}
