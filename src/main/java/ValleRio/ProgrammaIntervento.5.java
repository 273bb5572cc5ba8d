package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;

/**
 * Module for a scheduled intervention: it computes the next due date, resolves an ID from a
 * free-text description, and registers the import keys for its fields.
 */
public class ProgrammaIntervento extends MainModule {

  //--------------------------------------------------------------
  // Module Variables
  //
  private MyWebEntryPoint MainFrm;

  /**
   * Each constant is the field reference that computeStandardImportMetadata registers for an
   * import key, so changing a value redirects that key to another field.
   */
  public static int PROGRAINTERV_ID = 3;
  public static int PROGRAINTERV_IDTIPOOPERAZ = 4;
  public static int PROGRAINTERV_IDUTENTRESPO = 6;
  public static int PROGRAINTERV_DATAULTIMA = 8;
  public static int PROGRAINTERV_IDTIPOFREQUE = 9;
  public static int PROGRAINTERV_FREQUENZA = 10;
  public static int PROGRAINTERV_DESCRIZIONE = 13;
  public static int PROGRAINTERV_IDESECUTORE = 15;
  public static int PROGRAINTERV_DESCTITOOPER = 22;
  public static int PROGRAINTERV_ISFUNCTION = 48;

  //--------------------------------------------------------------
  public int computeNextExecutionDate() {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;
      // When tracing refuses entry, the method returns 0 without touching DATA SCADENZA.
      if (!MainFrm.DTTObj.EnterProc("DD3DABE0-FEF0-49DE-9FC7-D686E279FBBD", "compute Next Execution Date", "", 3, "Programma Intervento")) {
        ReturnStatus = 0;
        return ReturnStatus;
      }

      //DECLARATIONS
      //VARIABLE s AS CSTYLE STRING
      IDVariant S = null;
      MainFrm.DTTObj.AddAssign("B0228F30-294A-4E0D-B3B7-C6676CA07CCF", "s := Year", "", S);
      MainFrm.DTTObj.AddToken("B0228F30-294A-4E0D-B3B7-C6676CA07CCF", "132B6110-2447-11D5-911F-1A0113000000", 589824, "Year", new IDVariant("yyyy"));
      // S starts as "yyyy", so a frequency type outside 1..4 falls through the default branch and
      // still adds years.
      S = new IDVariant("yyyy");
      MainFrm.DTTObj.AddAssignNewValue("B0228F30-294A-4E0D-B3B7-C6676CA07CCF", "3EEA9F08-E7D9-4DB9-80B1-27A0C48E50BD", S);


      //CODE
      //Switch (ID TIPO FREQUENZA)
      //select id tipofrequenza
      MainFrm.DTTObj.AddSwitch("7978906A-60D1-4DD9-9552-BC69D3D43C16", "SWITCH (ID TIPO FREQUENZA)", "");
      MainFrm.DTTObj.AddToken("7978906A-60D1-4DD9-9552-BC69D3D43C16", "B65EFE0D-6AE3-48F4-B8A3-C2557CCCDF24", 1376256, "ID TIPO FREQUENZA", getIDTIPOFREQUE());
      // Codes 1..4 must match the tipo_frequenza enum in computeStandardImportMetadata; a new
      // frequency type needs a case here and an entry there.
      switch (getIDTIPOFREQUE().intValue()) {

        case 1:
          MainFrm.DTTObj.EnterSwitch("EF524553-F3C6-4A15-AE99-FAA2CEE68646", "CASE Anni:", "");
          //Case Anni:
          //s := "yyyy"
          MainFrm.DTTObj.AddAssign("EE7180F3-CF86-4F4D-BDF0-6F833BD94FC6", "s := Year", "", S);
          MainFrm.DTTObj.AddToken("EE7180F3-CF86-4F4D-BDF0-6F833BD94FC6", "132B6110-2447-11D5-911F-1A0113000000", 589824, "Year", new IDVariant("yyyy"));
          S = new IDVariant("yyyy");
          MainFrm.DTTObj.AddAssignNewValue("EE7180F3-CF86-4F4D-BDF0-6F833BD94FC6", "3EEA9F08-E7D9-4DB9-80B1-27A0C48E50BD", S);
          break;

        case 2:
          MainFrm.DTTObj.EnterSwitch("9EDFDA1F-5FD5-4FA5-B742-12C8DF2660BF", "CASE Mesi:", "");
          MainFrm.DTTObj.AddAssign("B1D087B5-4A49-4C40-AE25-94ED02A1A102", "s := Month", "", S);
          MainFrm.DTTObj.AddToken("B1D087B5-4A49-4C40-AE25-94ED02A1A102", "132B6113-2447-11D5-911F-1A0113000000", 589824, "Month", new IDVariant("m"));
          S = new IDVariant("m");
          MainFrm.DTTObj.AddAssignNewValue("B1D087B5-4A49-4C40-AE25-94ED02A1A102", "3EEA9F08-E7D9-4DB9-80B1-27A0C48E50BD", S);
          break;

        case 3:
          MainFrm.DTTObj.EnterSwitch("A7287B15-8B42-4C5F-8160-237886437BF3", "CASE Settimane:", "");
          MainFrm.DTTObj.AddAssign("CC6AB118-8D66-4057-AF0A-7652F5762127", "s := Week", "", S);
          MainFrm.DTTObj.AddToken("CC6AB118-8D66-4057-AF0A-7652F5762127", "132B6117-2447-11D5-911F-1A0113000000", 589824, "Week", new IDVariant("ww"));
          // "ww" adds whole weeks, so FREQUENZA 2 with type 3 gives a date two weeks after DATA
          // ULTIMA.
          S = new IDVariant("ww");
          MainFrm.DTTObj.AddAssignNewValue("CC6AB118-8D66-4057-AF0A-7652F5762127", "3EEA9F08-E7D9-4DB9-80B1-27A0C48E50BD", S);
          break;

        case 4:
          MainFrm.DTTObj.EnterSwitch("7059FA85-02E8-4647-8B2E-66808AEF4BDC", "CASE Giorni:", "");
          MainFrm.DTTObj.AddAssign("86A5E60E-E458-4E82-9D1A-60EAA31B3677", "s := Day", "", S);
          MainFrm.DTTObj.AddToken("86A5E60E-E458-4E82-9D1A-60EAA31B3677", "132B6115-2447-11D5-911F-1A0113000000", 589824, "Day", new IDVariant("d"));
          S = new IDVariant("d");
          MainFrm.DTTObj.AddAssignNewValue("86A5E60E-E458-4E82-9D1A-60EAA31B3677", "3EEA9F08-E7D9-4DB9-80B1-27A0C48E50BD", S);
          break;

        default:
          break;
      }
      MainFrm.DTTObj.EndSwitchBlk("7978906A-60D1-4DD9-9552-BC69D3D43C16");

      //If not Null (DATA ULTIMA)
      MainFrm.DTTObj.AddIf("8997A959-7B42-4A5F-9349-BC42C8CBA312", "IF C! (Is Null (DATA ULTIMA))", "");
      MainFrm.DTTObj.AddToken("8997A959-7B42-4A5F-9349-BC42C8CBA312", "F023EDD6-97BD-46EE-947A-E7EE5B1F5F9D", 1376256, "DATA ULTIMA", getDATAULTIMA());
      // With no previous execution, the interval is ignored and the due date is today.
      if (!IDL.IsNull(getDATAULTIMA())) {
        //is not null
        MainFrm.DTTObj.EnterIf("8997A959-7B42-4A5F-9349-BC42C8CBA312", "IF C! (Is Null (DATA ULTIMA))", "");

        //DATA SCADENZA := DateAdd( s , FREQUENZA, DATA ULTIMA)
        MainFrm.DTTObj.AddAssign("BADC4050-D754-4D40-83D6-B9A8D0E26744", "DATA SCADENZA := Date Add (Year, FREQUENZA, DATA ULTIMA)", "", getDATASCADENZA());
        MainFrm.DTTObj.AddToken("BADC4050-D754-4D40-83D6-B9A8D0E26744", "132B6110-2447-11D5-911F-1A0113000000", 589824, "Year", new IDVariant("yyyy"));
        MainFrm.DTTObj.AddToken("BADC4050-D754-4D40-83D6-B9A8D0E26744", "15BDFADB-D7D9-4EC1-AD5D-2C7F91368A19", 1376256, "FREQUENZA", getFREQUENZA());
        MainFrm.DTTObj.AddToken("BADC4050-D754-4D40-83D6-B9A8D0E26744", "F023EDD6-97BD-46EE-947A-E7EE5B1F5F9D", 1376256, "DATA ULTIMA", getDATAULTIMA());
        // The unit comes from S, not from the trace tokens above. For example, type 2 with
        // FREQUENZA 3 gives a date three months after DATA ULTIMA.
        setDATASCADENZA(IDL.DateAdd(S, getFREQUENZA(), getDATAULTIMA()));
        MainFrm.DTTObj.AddAssignNewValue("BADC4050-D754-4D40-83D6-B9A8D0E26744", "76E3ACF2-7C6E-4A6D-9981-ECCB1EE497E8", getDATASCADENZA());
      } else {
        //is null
        MainFrm.DTTObj.EnterElse("6FBA314C-3A0C-4289-81F3-C3E712E8E70C", "ELSE", "", "8997A959-7B42-4A5F-9349-BC42C8CBA312");

        //DATA SCADENZA := Today ()
        MainFrm.DTTObj.AddAssign("7C30A39E-0A58-4D6C-8636-C008370054C7", "DATA SCADENZA := Today ()", "", getDATASCADENZA());
        // The first due date is today's date, so a never-run intervention is due immediately.
        setDATASCADENZA(IDL.Today());
        MainFrm.DTTObj.AddAssignNewValue("7C30A39E-0A58-4D6C-8636-C008370054C7", "76E3ACF2-7C6E-4A6D-9981-ECCB1EE497E8", getDATASCADENZA());
      }
      MainFrm.DTTObj.EndIfBlk("8997A959-7B42-4A5F-9349-BC42C8CBA312");

      //return
      ReturnStatus = 0;

      // Every exit path calls ExitProc so that it pairs with the EnterProc above, including the
      // catch branch.
      MainFrm.DTTObj.ExitProc("DD3DABE0-FEF0-49DE-9FC7-D686E279FBBD", "compute Next Execution Date", "", 3, "Programma Intervento");
      //------------------------------------------------------------------------------------------------------
      return ReturnStatus;
    }
    catch (Exception _E) {
      MainFrm.DTTObj.AddException("DD3DABE0-FEF0-49DE-9FC7-D686E279FBBD", "compute Next Execution Date", "", _E);
      MainFrm.ErrObj.ProcError("ProgrammaIntervento", "computeNextExecutionDate", _E);
      MainFrm.DTTObj.ExitProc("DD3DABE0-FEF0-49DE-9FC7-D686E279FBBD", "compute Next Execution Date", "", 3, "Programma Intervento");
      // -1 signals failure after the error has been reported; callers get 0 on success.
      return -1;
    }
  }

  //--------------------------------------------------------------
  @Override
  public IDVariant IDfromDescription(IDVariant description) {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("5B6472CF-CCDD-408D-AAE5-E00AC96D6C93", "IDfrom Description", "", 2, "Programma Intervento")) {
        ReturnStatus = 0;
        // An empty IDVariant is returned here, which differs from the 0 returned when nothing
        // matches.
        return new IDVariant();
      }

      MainFrm.DTTObj.AddParameter("5B6472CF-CCDD-408D-AAE5-E00AC96D6C93", "2890CDD9-FE58-482C-AE2C-D627F23FAEF8", "description", description);
      //Declarations
      //Variable matchingID: SERVERID = 0
      IDVariant matchingID = new IDVariant(0,1);
      //Variable clean Description: String

      IDVariant v_CLEANDESCRIP = null;
      MainFrm.DTTObj.AddAssign("3B54BE9C-AFBC-44E9-AEC1-542F9F5FB877", "clean Description := Replace (Upper (description), \" \", \"\")", "", v_CLEANDESCRIP);
      MainFrm.DTTObj.AddToken("3B54BE9C-AFBC-44E9-AEC1-542F9F5FB877", "2890CDD9-FE58-482C-AE2C-D627F23FAEF8", 1376256, "description", description);
      // Input and columns are normalized the same way, upper-cased with all spaces removed. For
      // example, "pompa 1" and "POMPA1" both become "POMPA1".
      v_CLEANDESCRIP = IDL.Replace(IDL.Upper(description), new IDVariant(" "), new IDVariant(""));
      MainFrm.DTTObj.AddAssignNewValue("3B54BE9C-AFBC-44E9-AEC1-542F9F5FB877", "F6AA9F51-AFDA-4DA0-A893-36931DB4D510", v_CLEANDESCRIP);

      //code
      //set the maxrows = 1 to avoid multiple rows returned
      MainFrm.DTTObj.AddAssign("DF4D51E2-CDD7-424E-91DF-68672BA2532A", "Qualibus DB (Qualibus DB).Max Rows := C1", "", MainFrm.QualibusDBObject.DB.MaxRows);
      // One row is enough because only the first match is read.
      MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
      MainFrm.DTTObj.AddAssignNewValue("DF4D51E2-CDD7-424E-91DF-68672BA2532A", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", MainFrm.QualibusDBObject.DB.MaxRows);
      //begin search
      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_CESPITE as IDCESPITE ");
      SQL.append("from ");
      SQL.append("  CES_ANAGRAFICA A ");
      // The normalized text is matched against either the code or the description. With no ORDER
      // BY, the database decides which of several matches comes first. CSql turns the value into a
      // SQL literal before it is concatenated.
      SQL.append("where ((REPLACE(UPPER(A.COD_CESPITE), \' \', \'\') = " + IDL.CSql(v_CLEANDESCRIP, 0, MainFrm.QualibusDBObject.DBO()) + ") OR (REPLACE(UPPER(A.DESCR_CESPITE), \' \', \'\') = " + IDL.CSql(v_CLEANDESCRIP, 0, MainFrm.QualibusDBObject.DBO()) + ")) ");

      MainFrm.DTTObj.AddQuery("6A179E37-0E7B-4BAC-86E3-F345884975EF", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

      IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);

      //get the first el
      if (!QV.EOF()) {
        // Moves onto the first row. On an empty result EOF stays true, and the read below is
        // skipped.
        QV.MoveNext();
      }
      MainFrm.DTTObj.EndQuery("6A179E37-0E7B-4BAC-86E3-F345884975EF");
      MainFrm.DTTObj.AddDBDataSource(QV, SQL);

      //read the id if a row was found
      if (!QV.EOF()) {
        // "IDCESPITE" must match the alias in the select list.
        matchingID = QV.Get("IDCESPITE", 1);
        MainFrm.DTTObj.AddToken("6A179E37-0E7B-4BAC-86E3-F345884975EF", "D3754C55-7FAB-4507-B0F3-FE4012C4F1F5", 1376256, "matchingID", matchingID);
      }
      // close
      QV.Close();

      MainFrm.DTTObj.AddReturn("86661C59-E9CB-472B-BE51-B5B6C5DE1CBA", "RETURN matchingID", "", matchingID);

      MainFrm.DTTObj.ExitProc("5B6472CF-CCDD-408D-AAE5-E00AC96D6C93", "IDfrom Description", "Describe what this procedure is used for", 2, "Programma Intervento");
      return matchingID;
    }
    catch (Exception _E) {
      MainFrm.DTTObj.AddException("5B6472CF-CCDD-408D-AAE5-E00AC96D6C93", "IDfrom Description", "", _E);
      MainFrm.ErrObj.ProcError("ProgrammaIntervento", "IDfromDescription", _E);
      MainFrm.DTTObj.ExitProc("5B6472CF-CCDD-408D-AAE5-E00AC96D6C93", "IDfrom Description", "", 2, "Programma Intervento");
      // On error the result is an empty IDVariant, not 0, so callers can tell a failure apart from
      // a description that was not found.
      return new IDVariant();
    }
  }

  //---------------------------------------------------------------
  @Override
  public int computeStandardImportMetadata() {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("268BB31C-F566-4820-8C14-48DEE86919C9", "compute Standard Import Metadata", "", 3, "Programma Intervento")) {
        ReturnStatus = 0;
        return ReturnStatus;
      }


      //add Import ( "titolo", @PROGRAINTERV_DESCTITOOPER)
      MainFrm.DTTObj.AddSubProc("C740450F-78A7-4AB7-9B44-D8CD4AF34056", "Main Module.add Import Metadato", "");
      // Each call binds an import key to a field constant. The last non-null argument is either a
      // class name, used to resolve the value against that entity, or an enum map.
      super.addImportMetadato(new IDVariant("titolo"), new IDVariant(PROGRAINTERV_DESCTITOOPER), new IDVariant(-1L), null, new IDVariant(""), null);

      //add Import ( "descrizione", @PROGRAINTERV_DESCRIZIONE)
      MainFrm.DTTObj.AddSubProc("FFE3013E-8D71-4524-90C1-A5D2739DFC6E", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("descrizione"), new IDVariant(PROGRAINTERV_DESCRIZIONE), new IDVariant(-1L), null, new IDVariant(""), null);

      //add Import ( "tipo_frequenza", @PROGRAINTERV_IDTIPOFREQUE,,, IDMap.fromEnum([1,    2,    3,    4],
      //[   "Anni"
      //,"Mesi"
      //,"Settimane"
      //,"Giorni"]))
      MainFrm.DTTObj.AddSubProc("B9951E94-645D-40AD-9943-12959CDF0EC5", "Main Module.add Import Metadato", "");
      // Import labels map to the codes 1..4 that computeNextExecutionDate switches on, so "Mesi"
      // imports as 2.
      super.addImportMetadato(new IDVariant("tipo_frequenza"), new IDVariant(PROGRAINTERV_IDTIPOFREQUE), new IDVariant(-1L), null, new IDVariant(), IDMap.FromEnum(new IDVariant[]{new IDVariant(1L), new IDVariant(2L), new IDVariant(3L), new IDVariant(4L)}, new IDVariant[]{  new IDVariant("Anni"), new IDVariant("Mesi"), new IDVariant("Settimane"), new IDVariant("Giorni")}));

      //add Import ( "frequenza", @PROGRAINTERV_FREQUENZA)
      MainFrm.DTTObj.AddSubProc("2BE96CC6-E256-497C-B9E0-B3D5627E2FA4", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("frequenza"), new IDVariant(PROGRAINTERV_FREQUENZA), new IDVariant(-1L), null, new IDVariant(""), null);

      //add Import ( "cespite", @PROGRAINTERV_ID,,, AltreAnagrafiche::getClassName())
      MainFrm.DTTObj.AddSubProc("B676BA02-25A6-4A3A-A5A5-5FF52CD9E3FA", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("cespite"), new IDVariant(PROGRAINTERV_ID), new IDVariant(-1L), null, new IDVariant(AltreAnagrafiche.GetClassName(new IDVariant(0L).booleanValue())), null);

      //add Import ( "tipo", @PROGRAINTERV_IDTIPOOPERAZ,,, MANTIPIOPERAZIONI::getClassName())
      MainFrm.DTTObj.AddSubProc("19B4A676-3C0D-4418-A202-F825C01F281B", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("tipo"), new IDVariant(PROGRAINTERV_IDTIPOOPERAZ), new IDVariant(-1L), null, new IDVariant(MANTIPIOPERAZIONI.GetClassName(new IDVariant(0L).booleanValue())), null);

      //add Import ( "ultima_esecuzione", @PROGRAINTERV_DATAULTIMA, 0)
      MainFrm.DTTObj.AddSubProc("8ED23D4A-D5F8-4024-9D47-907179697829", "Main Module.add Import Metadato", "");
      // Unlike most keys, this one passes 0 as the third argument; esecutore and
      // esecutore_funzione do the same.
      super.addImportMetadato(new IDVariant("ultima_esecuzione"), new IDVariant(PROGRAINTERV_DATAULTIMA), new IDVariant(0L), null, new IDVariant(""), null);

      //add Import ( "responsabile", @PROGRAINTERV_IDUTENTRESPO,,, Utente::getClassName())
      MainFrm.DTTObj.AddSubProc("3C95B72D-8574-4ACB-9541-49967D000864", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("responsabile"), new IDVariant(PROGRAINTERV_IDUTENTRESPO), new IDVariant(-1L), null, new IDVariant(Utente.GetClassName(new IDVariant(0L).booleanValue())), null);

      //add Import ( "esecutore", @PROGRAINTERV_IDESECUTORE, 0,, Personale::getClassName())
      MainFrm.DTTObj.AddSubProc("B5EDF8D1-2837-4D10-B602-E0E1BA860917", "Main Module.add Import Metadato", "");
      // Both esecutore and esecutore_funzione write PROGRAINTERV_IDESECUTORE and differ only in
      // the class used to resolve the value.
      super.addImportMetadato(new IDVariant("esecutore"), new IDVariant(PROGRAINTERV_IDESECUTORE), new IDVariant(0L), null, new IDVariant(Personale.GetClassName(new IDVariant(0L).booleanValue())), null);

      //add Import ( "esecutore_funzione", @PROGRAINTERV_IDESECUTORE, 0,, Funzione::getClassName())
      MainFrm.DTTObj.AddSubProc("24D01F7E-123D-44F6-9B36-F4E77A70F69A", "Main Module.add Import Metadato", "");
      super.addImportMetadato(new IDVariant("esecutore_funzione"), new IDVariant(PROGRAINTERV_IDESECUTORE), new IDVariant(0L), null, new IDVariant(Funzione.GetClassName(new IDVariant(0L).booleanValue())), null);


      //add Import ( "is_function", @PROGRAINTERV_ISFUNCTION,,,"")
      MainFrm.DTTObj.AddSubProc("1ABBEDCD-D5C5-47AC-B5E0-31B16FA6A121", "Main Module.add Import Metadato", "");
      // is_function has its own field constant, separate from the executor field it sits beside.
      super.addImportMetadato(new IDVariant("is_function"), new IDVariant(PROGRAINTERV_ISFUNCTION), new IDVariant(-1L), null, new IDVariant(""), null);

      ReturnStatus = 0;

      MainFrm.DTTObj.ExitProc("268BB31C-F566-4820-8C14-48DEE86919C9", "compute Standard Import Metadata", "", 3, "Programma Intervento");
      //------------------------------------------------------------------------------------------------------
      return ReturnStatus;
    }
    catch (Exception _E) {
      MainFrm.DTTObj.AddException("268BB31C-F566-4820-8C14-48DEE86919C9", "compute Standard Import Metadata", "", _E);
      MainFrm.ErrObj.ProcError("ProgrammaIntervento", "computeStandardImportMetadata", _E);
      MainFrm.DTTObj.ExitProc("268BB31C-F566-4820-8C14-48DEE86919C9", "compute Standard Import Metadata", "", 3, "Programma Intervento");
      // -1 reports failure, and any keys registered before the exception stay registered.
      return -1;
    }
  }
}
