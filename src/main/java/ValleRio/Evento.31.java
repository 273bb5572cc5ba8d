package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

// Evento Class
public class Evento extends MainModule implements IMainModule {
    // Global Variables
    private MyWebEntryPoint MainFrm;
    /**
     * The same database object is handed to each new Disposizione and to every sequence request
     * made here.
     */
    private IMDBObj IMDB;
    /**
     * This must be set before CreateWKFDisposizioneFromStep runs. Its IDUSER is read without any
     * check for the insert and last-change user, so a null here always makes that method fail and
     * return null.
     */
    private EventoCreationInput EVENCREAINPU = null;

/**
 * Builds the first Disposizione of this evento from a workflow step and its flow. IDs, planned
 * date, executor, times, checklist state and notification settings come from ModelloStep, Flow and
 * EVENCREAINPU. It returns null when EnterProc refuses entry or when any step throws. Callers must
 * treat null as failure, because a partly filled object is never returned.
 */
public Disposizione CreateWKFDisposizioneFromStep (WKFSTEPS ModelloStep, WKFFLOW Flow) {
 StringBuffer SQL = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
 try {
    TransCount = 0;
    // When EnterProc refuses, the method returns null before doing any work and without calling
    // ExitProc.
    if (!MainFrm.DTTObj.EnterProc("1D8CAC61-2104-4021-9480-7B2BA6FBE229", "Create WKF Disposizione From Step", "create first disposizione of newly created evento based on the modello workflow  ", 2, "Evento")) return null;
// ID: 1D8CAC61-2104-4021-9480-7B2BA6FBE229 , Function, Create WKF Disposizione From Step
// create first disposizione of newly created evento based on the modello workflow
   MainFrm.DTTObj.AddParameter("1D8CAC61-2104-4021-9480-7B2BA6FBE229",
       "3F21BF77-2F37-49BD-BE32-F8132C554C1B",  "Modello Step", ModelloStep);
   MainFrm.DTTObj.AddParameter("1D8CAC61-2104-4021-9480-7B2BA6FBE229",
       "8316F26C-B66F-4C30-83B3-BAD2C3710874",  "Flow", Flow);

 Disposizione disp = null;


// ID: 9F00F6F8-72BB-448E-B70D-9F1F38E52EA2 , Assign, Disp := new ()

  MainFrm.DTTObj.AddAssign("9F00F6F8-72BB-448E-B70D-9F1F38E52EA2",
                      "Disp := new ()", "", disp);
  // Init runs right after construction and before any field is set, so none of the values assigned
  // below are replaced by it.
  disp = new Disposizione(MainFrm, IMDB);

  // Every assignment in this method is traced as a pair. AddAssign records the value before the
  // setter and AddAssignNewValue the value after it, and AddToken calls record each operand. Keep
  // the pair around the setter when editing a step.
  MainFrm.DTTObj.AddAssignNewValue("9F00F6F8-72BB-448E-B70D-9F1F38E52EA2",
                       "1FF2DF83-7139-4279-BF40-096BF53CBC88",
                       disp);


// ID: FD504302-7437-49C8-992F-651DF1D452EC , ProcInvoke, Disp.Init

  MainFrm.DTTObj.AddSubProc("FD504302-7437-49C8-992F-651DF1D452EC", "Disp.Init", "");
  disp.Init();


// set IDs

// ID: DB131592-9BA9-49D6-9F33-510A0FEECAE1 , Assign, disp.IDATTIVITA = Sequence.GetNextSequence("EVAN_ID_ATTIVITA", -1)

  MainFrm.DTTObj.AddAssign("DB131592-9BA9-49D6-9F33-510A0FEECAE1",
                         "Disp.ID ATTIVITA := Sequence.get Next Sequence (EVAN_ID_ATTIVITA, ??)", "", disp.getIDATTIVITA());

  MainFrm.DTTObj.AddToken("DB131592-9BA9-49D6-9F33-510A0FEECAE1",
        "7C2B6C20-56EC-4332-91B4-375A50E823E9", 589824,  "EVAN_ID_ATTIVITA",
        new IDVariant("EVAN_ID_ATTIVITA"));
  // Each call takes a new value from the EVAN_ID_ATTIVITA sequence. Nothing in this method hands
  // the value back if a later step fails and null is returned.
  disp.setIDATTIVITA ( Sequence.getNextSequence(new IDVariant("EVAN_ID_ATTIVITA"),
                                            new IDVariant(-1L),
                                            this.MainFrm, this.IMDB) );
  MainFrm.DTTObj.AddAssignNewValue("DB131592-9BA9-49D6-9F33-510A0FEECAE1",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDATTIVITA());


// ID: 36A36A59-DF4F-4A54-9E46-9262A12DB16F , Assign, disp.IDEVENTO = ID EVENTO

  MainFrm.DTTObj.AddAssign("36A36A59-DF4F-4A54-9E46-9262A12DB16F",
                         "Disp.ID EVENTO := ID EVENTO", "", disp.getIDEVENTO());

  MainFrm.DTTObj.AddToken("36A36A59-DF4F-4A54-9E46-9262A12DB16F",
        "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256,  "ID EVENTO",
        new IDVariant(this.getIDEVENTO()));
  // The disposizione is tied to this evento's own ID, so the evento must already have its ID when
  // this runs.
  disp.setIDEVENTO( new IDVariant(this.getIDEVENTO()) );
  MainFrm.DTTObj.AddAssignNewValue("36A36A59-DF4F-4A54-9E46-9262A12DB16F",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDEVENTO());


// init data

// ID: B96B1A2E-414C-4B0F-A232-86FC7A77DC02 , Assign, disp.IDTIPOATTIVITA = ModelloStep.IDTIPOATTIVITA

  MainFrm.DTTObj.AddAssign("B96B1A2E-414C-4B0F-A232-86FC7A77DC02",
                         "Disp.ID TIPO ATTIVITA := Modello Step.ID TIPO ATTIVITA", "", disp.getIDTIPOATTIVI());
  // ModelloStep must not be null. This check and the matching ones below only guard the trace
  // tokens. The setter on the next line dereferences ModelloStep anyway, so a null step throws,
  // lands in the catch, and the method returns null.
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("B96B1A2E-414C-4B0F-A232-86FC7A77DC02",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.ID TIPO ATTIVITA",
         ModelloStep.getIDTIPOATTIVI());
  disp.setIDTIPOATTIVI( ModelloStep.getIDTIPOATTIVI());
  MainFrm.DTTObj.AddAssignNewValue("B96B1A2E-414C-4B0F-A232-86FC7A77DC02",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDTIPOATTIVI());


// ID: CAEE94BC-13C8-47AD-8FEE-701A4C3ECE7A , Assign, disp.NRORIGA = 1

  MainFrm.DTTObj.AddAssign("CAEE94BC-13C8-47AD-8FEE-701A4C3ECE7A",
                         "Disp.NRO RIGA := C1", "", disp.getNRORIGA());
  // NRORIGA is fixed at 1 because this builds the first disposizione of the evento.
  disp.setNRORIGA( new IDVariant(1L));
  MainFrm.DTTObj.AddAssignNewValue("CAEE94BC-13C8-47AD-8FEE-701A4C3ECE7A",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNRORIGA());


// ID: D6F435DE-468D-4E06-9442-B36428A942AD , Assign, disp.DESCRATTIVITA = ModelloStep.STEPDESCRIPT

  MainFrm.DTTObj.AddAssign("D6F435DE-468D-4E06-9442-B36428A942AD",
                         "Disp.DESCR ATTIVITA := Modello Step.STEP DESCRIPTION", "", disp.getDESCRATTIVIT());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("D6F435DE-468D-4E06-9442-B36428A942AD",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.STEP DESCRIPTION",
         ModelloStep.getSTEPDESCRIPT());
  disp.setDESCRATTIVIT( ModelloStep.getSTEPDESCRIPT());
  MainFrm.DTTObj.AddAssignNewValue("D6F435DE-468D-4E06-9442-B36428A942AD",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getDESCRATTIVIT());


// ID: D056ADBB-BD92-492A-81C7-3851D81B316F , Assign, disp.IDSTEP = ModelloStep.IDSTEP

  MainFrm.DTTObj.AddAssign("D056ADBB-BD92-492A-81C7-3851D81B316F",
                         "Disp.ID STEP := Modello Step.ID STEP", "", disp.getIDSTEP());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("D056ADBB-BD92-492A-81C7-3851D81B316F",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.ID STEP",
         ModelloStep.getIDSTEP());
  disp.setIDSTEP( ModelloStep.getIDSTEP());
  MainFrm.DTTObj.AddAssignNewValue("D056ADBB-BD92-492A-81C7-3851D81B316F",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDSTEP());


// DATAPREVISTA

// ID: 996A24DE-5853-4018-AFC7-4AECF1932C36 , Assign, disp.DATAPREVISTA = DateAdd("d", Flow.DELAYDAYS, DATA EVENTO)

  MainFrm.DTTObj.AddAssign("996A24DE-5853-4018-AFC7-4AECF1932C36",
                         "Disp.DATA PREVISTA := Date Add (Day, Flow.DELAY DAYS, DATA EVENTO)",
                        "", disp.getDATAPREVISTA());

  MainFrm.DTTObj.AddToken("996A24DE-5853-4018-AFC7-4AECF1932C36",
        "132B6115-2447-11D5-911F-1A0113000000", 589824,  "Day",
        new IDVariant("d"));

  if (Flow != null)  MainFrm.DTTObj.AddToken("996A24DE-5853-4018-AFC7-4AECF1932C36",
        "8316F26C-B66F-4C30-83B3-BAD2C3710874", 1376256,  "Flow.DELAY DAYS",
         Flow.getDELAYDAYS());

  MainFrm.DTTObj.AddToken("996A24DE-5853-4018-AFC7-4AECF1932C36",
        "6936332B-9741-4BFF-A067-C1536AA1AAF0", 1376256,  "DATA EVENTO",
        this.getDATAEVENTO());
  // DateAdd with "d" adds Flow.DELAYDAYS whole days to DATAEVENTO. An evento on day D with
  // DELAYDAYS 3 is planned for day D+3, and DELAYDAYS 0 plans it on the evento's own date. Flow
  // must not be null; the guard above covers only the trace token.
  disp.setDATAPREVISTA (IDL.DateAdd( new IDVariant("d"), Flow.getDELAYDAYS(), this.getDATAEVENTO()));
  MainFrm.DTTObj.AddAssignNewValue("996A24DE-5853-4018-AFC7-4AECF1932C36",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getDATAPREVISTA());


// EXECUTIONS

// ID: 6B57BFC6-D064-4580-9D22-E1D45E61EA15 , Switch, Switch (ModelloStep.EXECUTORTYPE)

  MainFrm.DTTObj.AddSwitch("6B57BFC6-D064-4580-9D22-E1D45E61EA15", "SWITCH (Modello Step.EXECUTOR TYPE)", "");

  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("6B57BFC6-D064-4580-9D22-E1D45E61EA15",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.EXECUTOR TYPE",
         ModelloStep.getEXECUTORTYPE());
// A switch on a constant with only a default label runs its body exactly once. It gives the traced
// SWITCH a block, while the if/else-if chain inside chooses the case, so at most one branch runs.
switch (1){
 default:
   if (ModelloStep.getEXECUTORTYPE().equals(new IDVariant("M"))) {
         MainFrm.DTTObj.EnterSwitch("3B55822E-EF93-4EF5-87A9-3F57E6B2AEDF", "CASE C\"M\":", "");

// ID: 261A22FB-A3E4-436F-839A-CDD9A8715A42 , If, IF IsNull (ModelloStep.IDDIPENDENTE)

       MainFrm.DTTObj.AddIf("261A22FB-A3E4-436F-839A-CDD9A8715A42",
                            "IF Is Null (Modello Step.ID DIPENDENTE)", "");
       if (ModelloStep != null)  MainFrm.DTTObj.AddToken("261A22FB-A3E4-436F-839A-CDD9A8715A42",
         "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.ID DIPENDENTE",
           ModelloStep.getIDDIPENDENTE());
     // For executor type M, the default executor from EVENCREAINPU is applied only when the step
     // names no employee. A step employee, when present, is assigned further down and wins. Within
     // this branch EVENCREAINPU is read only when IDDIPENDENTE is null.
     if (IDL.IsNull ( ModelloStep.getIDDIPENDENTE()))
     {
         MainFrm.DTTObj.EnterIf("261A22FB-A3E4-436F-839A-CDD9A8715A42",
                                 "IF Is Null (Modello Step.ID DIPENDENTE)", "");

// ID: AF19E2C8-B24E-406F-B126-0487EF809D9E , Assign, disp.IDRESPATTIVITA = EventoCreationInput.DefaultIDExecutorOfDisposizione

    MainFrm.DTTObj.AddAssign("AF19E2C8-B24E-406F-B126-0487EF809D9E",
    "Disp.ID RESP ATTIVITA := Evento Creation Input.Default ID Executor Of Disposizione", "", disp.getIDRESPATTIVI());
  if (EVENCREAINPU != null)  MainFrm.DTTObj.AddToken("AF19E2C8-B24E-406F-B126-0487EF809D9E",
        "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256,  "Evento Creation Input.Default ID Executor Of Disposizione",
         EVENCREAINPU.getDEFIDEXEOFDI());
        disp.setIDRESPATTIVI ( EVENCREAINPU.getDEFIDEXEOFDI());
    MainFrm.DTTObj.AddAssignNewValue("AF19E2C8-B24E-406F-B126-0487EF809D9E",
      "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDRESPATTIVI());
     }
    MainFrm.DTTObj.EndIfBlk("261A22FB-A3E4-436F-839A-CDD9A8715A42");

// ID: CAF95C32-E0D6-4F33-A082-5101EBA6D5A7 , Assign, disp.IDRESPATTIVITA = ModelloStep.IDDIPENDENTE

  MainFrm.DTTObj.AddAssign("CAF95C32-E0D6-4F33-A082-5101EBA6D5A7",
                         "Disp.ID RESP ATTIVITA := Modello Step.ID DIPENDENTE", "", disp.getIDRESPATTIVI());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("CAF95C32-E0D6-4F33-A082-5101EBA6D5A7",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.ID DIPENDENTE",
         ModelloStep.getIDDIPENDENTE());
  // keep the default executor when the step has no employee
  if (!IDL.IsNull ( ModelloStep.getIDDIPENDENTE()))
  disp.setIDRESPATTIVI ( ModelloStep.getIDDIPENDENTE());
  MainFrm.DTTObj.AddAssignNewValue("CAF95C32-E0D6-4F33-A082-5101EBA6D5A7",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDRESPATTIVI());

} else if (ModelloStep.getEXECUTORTYPE().equals(new IDVariant("I"))) {
         MainFrm.DTTObj.EnterSwitch("036F6FD3-A8A5-4C3E-B5D3-0603FC0B8D62", "CASE C\"I\":", "");


// ID: 338A0BDB-75C8-45EF-95F8-E081787FEF3E , Assign, disp.IDRESPATTIVITA = EventoCreationInput.IDDIPENAVVIO

  MainFrm.DTTObj.AddAssign("338A0BDB-75C8-45EF-95F8-E081787FEF3E",
                         "Disp.ID RESP ATTIVITA := Evento Creation Input.Id Dipendente Avvio", "", disp.getIDRESPATTIVI());
  if (EVENCREAINPU != null)  MainFrm.DTTObj.AddToken("338A0BDB-75C8-45EF-95F8-E081787FEF3E",
        "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256,  "Evento Creation Input.Id Dipendente Avvio",
         EVENCREAINPU.getIDDIPENAVVIO());
  disp.setIDRESPATTIVI ( EVENCREAINPU.getIDDIPENAVVIO());
  MainFrm.DTTObj.AddAssignNewValue("338A0BDB-75C8-45EF-95F8-E081787FEF3E",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDRESPATTIVI());

} else if (ModelloStep.getEXECUTORTYPE().equals(new IDVariant("R"))) {
         MainFrm.DTTObj.EnterSwitch("39E46ED5-EE29-4B41-932F-C181DBBEA485", "CASE C\"R\":", "");

// ID: FF116A0C-285E-4BD4-A963-014A42694ECE , Declare, id Dipendente Linked To Responsabile

           IDVariant idDipLinkedToResp = new IDVariant(0,1);

// ID: 917BC7D0-AAA8-42CA-A5FD-926B89DBF983 , QSave, idDipLinkedToResp = [select A.id_dipendente from per_anagrafica A where A.id_utente = ID UTENTE RESP]

         SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_DIPENDENTE as IDDIPENEMPLO ");
         SQL.append("from ");
         SQL.append("  PER_ANAGRAFICA A ");
         // The user tested here is the responsabile of this evento, not anyone named by the step.
         // It passes through IDL.CSql for the Qualibus database connection before being joined
         // into the statement text.
         SQL.append("where (A.ID_UTENTE = " + IDL.CSql(this.getIDUTENTERESP(),
                                1, MainFrm.QualibusDBObject.DBO()) + ") ");

         MainFrm.DTTObj.AddQuery("917BC7D0-AAA8-42CA-A5FD-926B89DBF983",
                        "Qualibus DB (Qualibus DB): Select into variables",
                        "", 1280,
                        SQL.toString());
         IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);

          if (!QV.EOF()) QV.MoveNext();
         MainFrm.DTTObj.EndQuery("917BC7D0-AAA8-42CA-A5FD-926B89DBF983");

         MainFrm.DTTObj.AddDBDataSource(QV, SQL);
          // When no PER_ANAGRAFICA row matches the responsabile's user, idDipLinkedToResp keeps
          // the value it was declared with, and that value becomes the executor below. At most one
          // row's ID_DIPENDENTE is read.
          if (!QV.EOF()) {
           idDipLinkedToResp = QV.Get("IDDIPENEMPLO", 1);
            MainFrm.DTTObj.AddToken("917BC7D0-AAA8-42CA-A5FD-926B89DBF983",
                "FF116A0C-285E-4BD4-A963-014A42694ECE", 1376256,
                "id Dipendente Linked To Responsabile", idDipLinkedToResp);
          }
         QV.Close();


// ID: 2650665A-8390-4A9F-835E-A9217A93C1BC , Assign, disp.IDRESPATTIVITA = idDipLinkedToResp

  MainFrm.DTTObj.AddAssign("2650665A-8390-4A9F-835E-A9217A93C1BC",
                         "Disp.ID RESP ATTIVITA := id Dipendente Linked To Responsabile", "", disp.getIDRESPATTIVI());

  MainFrm.DTTObj.AddToken("2650665A-8390-4A9F-835E-A9217A93C1BC",
        "FF116A0C-285E-4BD4-A963-014A42694ECE", 1376256,  "id Dipendente Linked To Responsabile",
        new IDVariant(idDipLinkedToResp));
  disp.setIDRESPATTIVI(  new IDVariant(idDipLinkedToResp));
  MainFrm.DTTObj.AddAssignNewValue("2650665A-8390-4A9F-835E-A9217A93C1BC",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDRESPATTIVI());
}
MainFrm.DTTObj.EndSwitchBlk("6B57BFC6-D064-4580-9D22-E1D45E61EA15");





// PRG FUNCTION

// ID: 067AFA33-F023-4A22-B2C1-0BD293318018 , Assign, disp.ISFUNCTION = ModelloStep.ISFUNCTION

  MainFrm.DTTObj.AddAssign("067AFA33-F023-4A22-B2C1-0BD293318018",
                         "Disp.IS FUNCTION := Modello Step.IS FUNCTION", "", disp.getISFUNCTION());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("067AFA33-F023-4A22-B2C1-0BD293318018",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.IS FUNCTION",
         ModelloStep.getISFUNCTION());
  disp.setISFUNCTION( ModelloStep.getISFUNCTION());
  MainFrm.DTTObj.AddAssignNewValue("067AFA33-F023-4A22-B2C1-0BD293318018",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getISFUNCTION());


// set times

// ID: DBFC9E48-36B1-4EDD-9E74-D64072B2E560 , Assign, disp.ORARIOA = C0

  MainFrm.DTTObj.AddAssign("DBFC9E48-36B1-4EDD-9E74-D64072B2E560",
                         "Disp.ORARIO A := C0", "", disp.getORARIOA());
  // ORARIOA and ORARIODA both start at zero; only the compute calls below run after them.
  disp.setORARIOA( new IDVariant(0,2));
  MainFrm.DTTObj.AddAssignNewValue("DBFC9E48-36B1-4EDD-9E74-D64072B2E560",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getORARIOA());


// ID: 987A780C-7083-4D3D-A692-54464812E22E , Assign, disp.ORARIODA = C0

  MainFrm.DTTObj.AddAssign("987A780C-7083-4D3D-A692-54464812E22E",
                         "Disp.ORARIO DA := C0", "", disp.getORARIODA());
  disp.setORARIODA( new IDVariant(0,2));
  MainFrm.DTTObj.AddAssignNewValue("987A780C-7083-4D3D-A692-54464812E22E",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getORARIODA());


// system infos

// ID: 1D774D5B-8D35-412A-B040-E1AC33E1FB39 , Assign, disp.IDUTENTEINS = EventoCreationInput.IDUSER

  MainFrm.DTTObj.AddAssign("1D774D5B-8D35-412A-B040-E1AC33E1FB39",
                         "Disp.ID UTENTE INS := Evento Creation Input.IDUSER", "", disp.getIDUTENTEINS());
  if (EVENCREAINPU != null)  MainFrm.DTTObj.AddToken("1D774D5B-8D35-412A-B040-E1AC33E1FB39",
        "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256,  "Evento Creation Input.IDUSER",
         EVENCREAINPU.getIDUSER());
  // On a new record the inserting user and the last modifier are the same IDUSER from
  // EVENCREAINPU.
  disp.setIDUTENTEINS( EVENCREAINPU.getIDUSER());
  MainFrm.DTTObj.AddAssignNewValue("1D774D5B-8D35-412A-B040-E1AC33E1FB39",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDUTENTEINS());


// ID: 1A4FF321-CE68-495C-86A3-1AF045E3F2BF , Assign, disp.DATAINS = Now

  MainFrm.DTTObj.AddAssign("1A4FF321-CE68-495C-86A3-1AF045E3F2BF",
                         "Disp.DATA INS := Now ()", "", disp.getDATAINS());
  disp.setDATAINS(IDL.Now());
  MainFrm.DTTObj.AddAssignNewValue("1A4FF321-CE68-495C-86A3-1AF045E3F2BF",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getDATAINS());


// ID: 77B60F3E-5080-4A44-A6D8-31E721742B42 , Assign, disp.IDUTENULTMOD = EventoCreationInput.IDUSER

  MainFrm.DTTObj.AddAssign("77B60F3E-5080-4A44-A6D8-31E721742B42",
                         "Disp.ID UTENTE ULT MOD := Evento Creation Input.IDUSER", "", disp.getIDUTENULTMOD());
  if (EVENCREAINPU != null)  MainFrm.DTTObj.AddToken("77B60F3E-5080-4A44-A6D8-31E721742B42",
        "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256,  "Evento Creation Input.IDUSER",
         EVENCREAINPU.getIDUSER());
  disp.setIDUTENULTMOD( EVENCREAINPU.getIDUSER());
  MainFrm.DTTObj.AddAssignNewValue("77B60F3E-5080-4A44-A6D8-31E721742B42",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getIDUTENULTMOD());


// ID: DAA82AEC-3D26-49C4-BF94-93D74239C341 , Assign, disp.DATAULTIMMOD = Now

  MainFrm.DTTObj.AddAssign("DAA82AEC-3D26-49C4-BF94-93D74239C341",
                         "Disp.DATA ULTIMA MOD := Now ()", "", disp.getDATAULTIMMOD());
  // DATAINS and DATAULTIMMOD each call IDL.Now() separately, so the two timestamps can differ by
  // the time spent between the calls.
  disp.setDATAULTIMMOD(IDL.Now());
  MainFrm.DTTObj.AddAssignNewValue("DAA82AEC-3D26-49C4-BF94-93D74239C341",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getDATAULTIMMOD());


// ID: 948DE935-686D-4714-9A19-3953998E0D0C , Assign, disp.ORAPREVISTA = ModelloStep.ORARIOINIZIO

  MainFrm.DTTObj.AddAssign("948DE935-686D-4714-9A19-3953998E0D0C",
                         "Disp.ORA PREVISTA := Modello Step.ORARIO INIZIO", "", disp.getORAPREVISTA());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("948DE935-686D-4714-9A19-3953998E0D0C",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.ORARIO INIZIO",
         ModelloStep.getORARIOINIZIO());
  disp.setORAPREVISTA( ModelloStep.getORARIOINIZIO());
  MainFrm.DTTObj.AddAssignNewValue("948DE935-686D-4714-9A19-3953998E0D0C",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getORAPREVISTA());


// ID: C794E09B-3EB2-47F6-892E-B7245FB025C4 , Assign, disp.ORARIOFINE = ModelloStep.ORARIOFINE

  MainFrm.DTTObj.AddAssign("C794E09B-3EB2-47F6-892E-B7245FB025C4",
                         "Disp.ORARIO FINE := Modello Step.ORARIO FINE", "", disp.getORARIOFINE());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("C794E09B-3EB2-47F6-892E-B7245FB025C4",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.ORARIO FINE",
         ModelloStep.getORARIOFINE());
  disp.setORARIOFINE( ModelloStep.getORARIOFINE());
  MainFrm.DTTObj.AddAssignNewValue("C794E09B-3EB2-47F6-892E-B7245FB025C4",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getORARIOFINE());


// ID: D23F2581-398B-4404-A86C-A919DBA0825C , Assign, disp.ORE = C(ModelloStep.ORARIOFINE - ModelloStep.ORARIOINIZIO)*C24

  MainFrm.DTTObj.AddAssign("D23F2581-398B-4404-A86C-A919DBA0825C",
                         "Disp.ORE := C(Modello Step.ORARIO FINE - Modello Step.ORARIO INIZIO) * 24", "", disp.getORE());

  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("D23F2581-398B-4404-A86C-A919DBA0825C",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.ORARIO FINE",
         ModelloStep.getORARIOFINE());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("D23F2581-398B-4404-A86C-A919DBA0825C",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.ORARIO INIZIO",
         ModelloStep.getORARIOINIZIO());
  // ORE is the span from ORARIOINIZIO to ORARIOFINE multiplied by 24. For 0.375 and 0.75 the
  // result is (0.75 - 0.375) × 24 = 9. An end earlier than the start gives a negative ORE.
  disp.setORE(new IDVariant(IDL.Mul(IDL.Sub(ModelloStep.getORARIOFINE(), ModelloStep.getORARIOINIZIO()),
            new IDVariant(24L)), 4));
  MainFrm.DTTObj.AddAssignNewValue("D23F2581-398B-4404-A86C-A919DBA0825C",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getORE());


// ID: 8A19B650-9287-47AC-9D31-6A2E3682FFEB , ProcInvoke, Disp.ComputeOraInizio

  MainFrm.DTTObj.AddSubProc("8A19B650-9287-47AC-9D31-6A2E3682FFEB", "Disp.compute Ora Inizio", "");
  // These three calls come after ORAPREVISTA, ORARIOFINE, ORE and the zeroed ORARIOA and ORARIODA
  // have been assigned. Any new time field they should see has to be set above them.
  disp.computeOraInizio();


// ID: 0BB9D0D2-3504-4427-84E2-1478ABEDAC3B , ProcInvoke, Disp.ComputeOraFine

  MainFrm.DTTObj.AddSubProc("0BB9D0D2-3504-4427-84E2-1478ABEDAC3B", "Disp.compute Ora Fine", "");
  disp.computeOraFine();


// ID: F4E4FFF8-4CEA-4648-B64B-0F33BDC6ED9B , ProcInvoke, Disp.UpdateOre

  MainFrm.DTTObj.AddSubProc("F4E4FFF8-4CEA-4648-B64B-0F33BDC6ED9B", "Disp.update Ore", "");
  disp.updateOre();


// clone notification parameters

// ID: 6C9AD453-5095-42BF-A46C-1199DAC52293 , Assign, disp.NOTIFICA = ModelloStep.NOTIFICA

  MainFrm.DTTObj.AddAssign("6C9AD453-5095-42BF-A46C-1199DAC52293",
                         "Disp.NOTIFICA := Modello Step.NOTIFICA", "", disp.getNOTIFICA());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("6C9AD453-5095-42BF-A46C-1199DAC52293",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFICA",
         ModelloStep.getNOTIFICA());
  // The notification settings from here down are copied field by field from the step. A new
  // notification field on the step is not carried over unless it gets its own assignment here.
  disp.setNOTIFICA( ModelloStep.getNOTIFICA());
  MainFrm.DTTObj.AddAssignNewValue("6C9AD453-5095-42BF-A46C-1199DAC52293",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFICA());


// ID: 6904008B-B430-4F45-B471-157EF71313F0 , Assign, disp.NOTIFYRESPONSIBLE = ModelloStep.NOTIFYRESPONSIBLE

  MainFrm.DTTObj.AddAssign("6904008B-B430-4F45-B471-157EF71313F0",
                         "Disp.NOTIFY RESPONSIBLE := Modello Step.NOTIFY RESPONSIBLE", "", disp.getNOTIFYRESPON());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("6904008B-B430-4F45-B471-157EF71313F0",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY RESPONSIBLE",
         ModelloStep.getNOTIFYRESPON());
  disp.setNOTIFYRESPON( ModelloStep.getNOTIFYRESPON());
  MainFrm.DTTObj.AddAssignNewValue("6904008B-B430-4F45-B471-157EF71313F0",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFYRESPON());


// ID: 79078FAB-5411-4847-9D8F-EA430A63A7E4 , Assign, disp.NOTIFYEXECUTOR = ModelloStep.NOTIFYEXECUTOR

  MainFrm.DTTObj.AddAssign("79078FAB-5411-4847-9D8F-EA430A63A7E4",
                         "Disp.NOTIFY EXECUTOR := Modello Step.NOTIFY EXECUTOR", "", disp.getNOTIFYEXECUT());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("79078FAB-5411-4847-9D8F-EA430A63A7E4",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY EXECUTOR",
         ModelloStep.getNOTIFYEXECUT());
  disp.setNOTIFYEXECUT( ModelloStep.getNOTIFYEXECUT());
  MainFrm.DTTObj.AddAssignNewValue("79078FAB-5411-4847-9D8F-EA430A63A7E4",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFYEXECUT());


// ID: 8106FCEA-5FBB-498C-88AB-30FFD0406072 , Assign, disp.NOTIFYOTHERS = ModelloStep.NOTIFYOTHERS

  MainFrm.DTTObj.AddAssign("8106FCEA-5FBB-498C-88AB-30FFD0406072",
                         "Disp.NOTIFY OTHERS := Modello Step.NOTIFY OTHERS", "", disp.getNOTIFYOTHERS());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("8106FCEA-5FBB-498C-88AB-30FFD0406072",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY OTHERS",
         ModelloStep.getNOTIFYOTHERS());
  disp.setNOTIFYOTHERS( ModelloStep.getNOTIFYOTHERS());
  MainFrm.DTTObj.AddAssignNewValue("8106FCEA-5FBB-498C-88AB-30FFD0406072",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFYOTHERS());


// ID: 1121463E-B959-4936-B333-D10E47C03675 , Assign, disp.NOTIFINSUSER = ModelloStep.NOTIFINSUSER

  MainFrm.DTTObj.AddAssign("1121463E-B959-4936-B333-D10E47C03675",
                         "Disp.NOTIFY INS USER := Modello Step.NOTIFY INS USER", "", disp.getNOTIFINSUSER());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("1121463E-B959-4936-B333-D10E47C03675",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY INS USER",
         ModelloStep.getNOTIFINSUSER());
  disp.setNOTIFINSUSER( ModelloStep.getNOTIFINSUSER());
  MainFrm.DTTObj.AddAssignNewValue("1121463E-B959-4936-B333-D10E47C03675",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFINSUSER());


// ID: 6FD32A01-68C5-4136-A1B0-E03FF61005D0 , Assign, disp.NOTIFPERREFE = ModelloStep.NOTIFPERREFE

  MainFrm.DTTObj.AddAssign("6FD32A01-68C5-4136-A1B0-E03FF61005D0",
                         "Disp.NOTIFY PER REFERENCE := Modello Step.NOTIFY PER REFERENCE", "", disp.getNOTIFPERREFE());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("6FD32A01-68C5-4136-A1B0-E03FF61005D0",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY PER REFERENCE",
         ModelloStep.getNOTIFPERREFE());
  disp.setNOTIFPERREFE( ModelloStep.getNOTIFPERREFE());
  MainFrm.DTTObj.AddAssignNewValue("6FD32A01-68C5-4136-A1B0-E03FF61005D0",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFPERREFE());


// ID: 7F918358-748E-42A7-8E3D-E0391790A159 , Assign, disp.NOTIFYONEXEC = ModelloStep.NOTIFYONEXEC

  MainFrm.DTTObj.AddAssign("7F918358-748E-42A7-8E3D-E0391790A159",
                         "Disp.NOTIFY ONEXECUTION := Modello Step.NOTIFY ONEXECUTION", "", disp.getNOTIFYONEXEC());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("7F918358-748E-42A7-8E3D-E0391790A159",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY ONEXECUTION",
         ModelloStep.getNOTIFYONEXEC());
  disp.setNOTIFYONEXEC( ModelloStep.getNOTIFYONEXEC());
  MainFrm.DTTObj.AddAssignNewValue("7F918358-748E-42A7-8E3D-E0391790A159",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFYONEXEC());


// ID: E070A298-4D35-492D-B480-32012DCCD318 , Assign, disp.NOTIFYONCLOS = ModelloStep.NOTIFYONCLOS

  MainFrm.DTTObj.AddAssign("E070A298-4D35-492D-B480-32012DCCD318",
                         "Disp.NOTIFY ONCLOSE := Modello Step.NOTIFY ONCLOSE", "", disp.getNOTIFYONCLOS());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("E070A298-4D35-492D-B480-32012DCCD318",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY ONCLOSE",
         ModelloStep.getNOTIFYONCLOS());
  disp.setNOTIFYONCLOS( ModelloStep.getNOTIFYONCLOS());
  MainFrm.DTTObj.AddAssignNewValue("E070A298-4D35-492D-B480-32012DCCD318",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFYONCLOS());


// ID: BE5D1DAB-E273-4945-A81C-6116F9C2F997 , Assign, disp.NOTIFYINADVA = ModelloStep.NOTIFYINADVA

  MainFrm.DTTObj.AddAssign("BE5D1DAB-E273-4945-A81C-6116F9C2F997",
                         "Disp.NOTIFY INADVANCE := Modello Step.NOTIFY INADVANCE", "", disp.getNOTIFYINADVA());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("BE5D1DAB-E273-4945-A81C-6116F9C2F997",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY INADVANCE",
         ModelloStep.getNOTIFYINADVA());
  disp.setNOTIFYINADVA( ModelloStep.getNOTIFYINADVA());
  MainFrm.DTTObj.AddAssignNewValue("BE5D1DAB-E273-4945-A81C-6116F9C2F997",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFYINADVA());


// ID: E85E9D9E-141F-40D2-9442-02FE174579FC , Assign, disp.NOTIADVADAYS = ModelloStep.NOTIADVADAYS

  MainFrm.DTTObj.AddAssign("E85E9D9E-141F-40D2-9442-02FE174579FC",
                         "Disp.NOTIFY ADVANCE DAYS := Modello Step.NOTIFY ADVANCE DAYS", "", disp.getNOTIADVADAYS());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("E85E9D9E-141F-40D2-9442-02FE174579FC",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY ADVANCE DAYS",
         ModelloStep.getNOTIADVADAYS());
  disp.setNOTIADVADAYS( ModelloStep.getNOTIADVADAYS());
  MainFrm.DTTObj.AddAssignNewValue("E85E9D9E-141F-40D2-9442-02FE174579FC",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIADVADAYS());


// ID: 90B23832-9A85-40E6-BA09-1EAFABBDE2A8 , Assign, disp.NOTIFYDELAYS = ModelloStep.NOTIFYDELAYS

  MainFrm.DTTObj.AddAssign("90B23832-9A85-40E6-BA09-1EAFABBDE2A8",
                         "Disp.NOTIFY DELAYS := Modello Step.NOTIFY DELAYS", "", disp.getNOTIFYDELAYS());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("90B23832-9A85-40E6-BA09-1EAFABBDE2A8",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY DELAYS",
         ModelloStep.getNOTIFYDELAYS());
  disp.setNOTIFYDELAYS( ModelloStep.getNOTIFYDELAYS());
  MainFrm.DTTObj.AddAssignNewValue("90B23832-9A85-40E6-BA09-1EAFABBDE2A8",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIFYDELAYS());


// ID: FF78C52B-7CF4-4DBC-8CC0-44CED94FA66E , Assign, disp.NOTIDELADAYS = ModelloStep.NOTIDELADAYS

  MainFrm.DTTObj.AddAssign("FF78C52B-7CF4-4DBC-8CC0-44CED94FA66E",
                         "Disp.NOTIFY DELAYS DAYS := Modello Step.NOTIFY DELAYS DAYS", "", disp.getNOTIDELADAYS());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("FF78C52B-7CF4-4DBC-8CC0-44CED94FA66E",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY DELAYS DAYS",
         ModelloStep.getNOTIDELADAYS());
  disp.setNOTIDELADAYS( ModelloStep.getNOTIDELADAYS());
  MainFrm.DTTObj.AddAssignNewValue("FF78C52B-7CF4-4DBC-8CC0-44CED94FA66E",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIDELADAYS());


// ID: D586A1B5-730C-4321-956D-9F2A041F0809 , Assign, disp.NOTIDELACONT = ModelloStep.NOTIDELACONT

  MainFrm.DTTObj.AddAssign("D586A1B5-730C-4321-956D-9F2A041F0809",
                         "Disp.NOTIFY DELAYS CONTINUE := Modello Step.NOTIFY DELAYS CONTINUE", "", disp.getNOTIDELACONT());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("D586A1B5-730C-4321-956D-9F2A041F0809",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY DELAYS CONTINUE",
         ModelloStep.getNOTIDELACONT());
  disp.setNOTIDELACONT( ModelloStep.getNOTIDELACONT());
  MainFrm.DTTObj.AddAssignNewValue("D586A1B5-730C-4321-956D-9F2A041F0809",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTIDELACONT());


// ID: 6F63CFBA-612F-49F9-8087-ADCE5535B5B4 , Assign, disp.NOTDELCONDAY = ModelloStep.NOTDELCONDAY

  MainFrm.DTTObj.AddAssign("6F63CFBA-612F-49F9-8087-ADCE5535B5B4",
                         "Disp.NOTIFY DELAYS CONTINUE DAYS := Modello Step.NOTIFY DELAYS CONTINUE DAYS", "", disp.getNOTDELCONDAY());
  if (ModelloStep != null)  MainFrm.DTTObj.AddToken("6F63CFBA-612F-49F9-8087-ADCE5535B5B4",
        "3F21BF77-2F37-49BD-BE32-F8132C554C1B", 1376256,  "Modello Step.NOTIFY DELAYS CONTINUE DAYS",
         ModelloStep.getNOTDELCONDAY());
  disp.setNOTDELCONDAY( ModelloStep.getNOTDELCONDAY());
  MainFrm.DTTObj.AddAssignNewValue("6F63CFBA-612F-49F9-8087-ADCE5535B5B4",
           "1FF2DF83-7139-4279-BF40-096BF53CBC88", disp.getNOTDELCONDAY());


// ID: CEAECE94-F2E2-4296-AF06-7D6D37AB2790 , ProcInvoke, Evento.Create Checklist From Modello Step

  MainFrm.DTTObj.AddSubProc("CEAECE94-F2E2-4296-AF06-7D6D37AB2790", "Evento.Create Checklist From Modello Step", "add checklist");
  // This must run before the STATOCKL test below, which counts the questions this call leaves in
  // disp.EVENTODOMAND.
  CreateChecklistFromModelloStep(disp, ModelloStep);


// ID: 89C756F0-7A20-4BCF-BA9E-52BF8A75235C , If, IF disp.EventoDomande.Count > 0

 MainFrm.DTTObj.AddIf("89C756F0-7A20-4BCF-BA9E-52BF8A75235C",
"IF Disp.Evento Domande.Count () > 0", "");
  if ( disp != null && disp.EVENTODOMAND != null)
   MainFrm.DTTObj.AddToken("89C756F0-7A20-4BCF-BA9E-52BF8A75235C",
                           "1FF2DF83-7139-4279-BF40-096BF53CBC88", 1376256,
                           "Disp.Evento Domande.Count ()",
                           new IDVariant(disp.EVENTODOMAND.Count()));
   // STATOCKL is "A" when the checklist holds at least one question and "N" when it holds none.
   // Unlike the trace guard above, this line reads EVENTODOMAND without a null check, so a null
   // list throws and the method returns null.
   if (  new IDVariant(disp.EVENTODOMAND.Count()).
           compareTo (new IDVariant(0L), true ) > 0)
   {
   MainFrm.DTTObj.EnterIf("89C756F0-7A20-4BCF-BA9E-52BF8A75235C",

                          "IF Disp.Evento Domande.Count () > 0", "");

// ID: 84E54C17-0BC9-40F2-87B4-EBAAFF01FCA7 , Assign, Disp.STATOCKL = C"A"

  MainFrm.DTTObj.AddAssign("84E54C17-0BC9-40F2-87B4-EBAAFF01FCA7",
                         "Disp.STATO CKL := C\"A\"", "", disp.getSTATOCKL());
  disp.setSTATOCKL(new IDVariant("A"));
  MainFrm.DTTObj.AddAssignNewValue("84E54C17-0BC9-40F2-87B4-EBAAFF01FCA7",
                         "1FF2DF83-7139-4279-BF40-096BF53CBC88",
                         disp.getSTATOCKL());

   }
   else
   {
   MainFrm.DTTObj.EnterElse("01E3CDFC-070B-4117-B038-C8B13FF75F50",
                            "ELSE", "", "89C756F0-7A20-4BCF-BA9E-52BF8A75235C");

// ID: D793D8DC-B475-49E4-A1E1-0F1FB2CE0CBC , Assign, Disp.STATOCKL = C"N"

  MainFrm.DTTObj.AddAssign("D793D8DC-B475-49E4-A1E1-0F1FB2CE0CBC",
                         "Disp.STATO CKL := C\"N\"", "", disp.getSTATOCKL());
  disp.setSTATOCKL(new IDVariant("N"));
  MainFrm.DTTObj.AddAssignNewValue("D793D8DC-B475-49E4-A1E1-0F1FB2CE0CBC",
                         "1FF2DF83-7139-4279-BF40-096BF53CBC88",
                         disp.getSTATOCKL());

   }
   MainFrm.DTTObj.EndIfBlk("89C756F0-7A20-4BCF-BA9E-52BF8A75235C");

// ID: E2EF1741-5E7A-4435-8934-7FBEF747695E , ProcInvoke, Evento.Create NTF From Modello Step

  MainFrm.DTTObj.AddSubProc("E2EF1741-5E7A-4435-8934-7FBEF747695E", "Evento.Create NTF from Modello Step", "add NTF");
  // This runs after all notification fields above are copied onto disp.
  CreateNTFfromModelloStep(disp, ModelloStep);


// ID: 4FF24BF6-0F96-4F88-99A9-FE6DB286E8D2 , Return, RETURN disp

  MainFrm.DTTObj.AddReturn("4FF24BF6-0F96-4F88-99A9-FE6DB286E8D2", "RETURN Disp", "", disp);
  // ExitProc has to come before the return so that the EnterProc above is closed. The catch closes
  // it on the failure path as well.
  MainFrm.DTTObj.ExitProc("1D8CAC61-2104-4021-9480-7B2BA6FBE229", "Create WKF Disposizione From Step", "create first disposizione of newly created evento based on the modello workflow  ", 2, "Evento");
  return disp; }
 }
 catch (Exception err)
 {
      MainFrm.DTTObj.AddException("1D8CAC61-2104-4021-9480-7B2BA6FBE229",
      "Create WKF Disposizione From Step", "create first disposizione of newly created evento based on the modello workflow  ", err);
   // Any exception from the steps above ends here. It is recorded in the trace and reported
   // through ErrObj, and the method returns null instead of rethrowing.
   this.MainFrm.ErrObj.ProcError("Evento", "CreateWKFDisposizioneFromStep", err);
   this.MainFrm.DTTObj.ExitProc("1D8CAC61-2104-4021-9480-7B2BA6FBE229",
   "Create WKF Disposizione From Step", "create first disposizione of newly created evento based on the modello workflow  ", 2, "Evento");
 return null;
 }
}
}
