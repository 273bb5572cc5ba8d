package ValleRio;

import NESToolbox.EmailTools;
import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Staff document. MSQPERSFUNZI holds this person's function rows, which the delete paths below
 * read back as FunzioneMembers.
 */
public class Personale extends MainModule implements IMainModule {

  // DOCUMENT DATA MEMBER DECLARATIONS
  public IDCollection MSQPERSFUNZI = new IDCollection();

  // The main frame and database
  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;

  /* START OF USER DEFINED METHODS
   */

  public boolean isValidEmail(IDVariant Email) {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    IDVariant isValid_Email = null;
    try {
      TransCount = 0;
      // Declare this procedure with the debugger.
      if (!MainFrm.DTTObj.EnterProc("E79ACF6B-365B-4A68-A0A7-AA3C07B9D8D9", "is Valid Email",
          "", 2, "Personale")) {
        // When the debugger declines entry, this returns false without checking the address, so
        // false does not always mean the address is invalid.
        return false;
      }
      MainFrm.DTTObj.AddParameter("E79ACF6B-365B-4A68-A0A7-AA3C07B9D8D9",
          "079C2D5B-A41C-45F9-8714-F26C7990487B", "email", Email);

      isValid_Email = null;
      // The address is trimmed at both ends before the check, so surrounding spaces do not make it
      // fail. The check runs against the NESToolbox object's frame and database rather than this
      // document's.
      MainFrm.DTTObj.AddAssign("B72563FA-4B4B-4895-8E85-0558468A2096",
          "is Valid Email := Email Tools.Check Email Is Valid (Trim (email))", "", isValid_Email);
      MainFrm.DTTObj.AddToken("B72563FA-4B4B-4895-8E85-0558468A2096",
          "079C2D5B-A41C-45F9-8714-F26C7990487B", 1376256, "email",
          Email);
      // Perform the assignment

      isValid_Email = new IDVariant(EmailTools.CheckEmailIsValid(
          (IDL.Trim(Email, (boolean) true, (boolean) true)), MainFrm.NESToolboxObject.MainFrm,
          MainFrm.NESToolboxObject.IMDB));

      MainFrm.DTTObj.AddAssignNewValue("B72563FA-4B4B-4895-8E85-0558468A2096",
          "DB5BCAE6-20E6-4442-8B59-FA61535B37C4", isValid_Email);
      // Record the return value
      MainFrm.DTTObj.AddReturn("71A01BC7-01E1-4958-B8F7-EC5215183846", "RETURN is Valid Email",
          "", isValid_Email.booleanValue());

      // RETURN is Valid Email
      MainFrm.DTTObj.ExitProc("E79ACF6B-365B-4A68-A0A7-AA3C07B9D8D9", "is Valid Email",
          "Describe what this procedure is used for", 2, "Personale");
      return isValid_Email.booleanValue();
    }
    catch (Exception _e) {
      // Any exception during the check is reported through ErrObj and then treated as not valid.
      MainFrm.DTTObj.AddException("E79ACF6B-365B-4A68-A0A7-AA3C07B9D8D9", "is Valid Email", "",
          _e);
      MainFrm.ErrObj.ProcError("Personale", "isValidEmail", _e);
      MainFrm.DTTObj.ExitProc("E79ACF6B-365B-4A68-A0A7-AA3C07B9D8D9", "is Valid Email", "", 2, "Personale");
      return false;
    }

  }

  /**
   * Derived fields are computed only on a full first load. Both the quick-load test and the
   * already-loaded test return before any computation.
   */
  public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
    new StringBuffer();
    IDVariant Is_Quick_Load_Requested = null;
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      // Declare this procedure with the debugger.
      if (!MainFrm.DTTObj.EnterProc("FDB32709-CA20-4BB2-98C8-200A791D2A39", "After Load", "", 0, "Personale")) {
        return;
      }
      MainFrm.DTTObj.AddParameter("FDB32709-CA20-4BB2-98C8-200A791D2A39",
          "29C89E6D-73D1-4AFC-BF13-5A12AD3BEC5B", "Already Loaded", AlreadyLoaded);
      MainFrm.DTTObj.AddParameter("FDB32709-CA20-4BB2-98C8-200A791D2A39",
          "1811AFC0-466A-4C53-AD07-DAF707F0B4B3", "Loaded Collections", LoadedCollections);

      // Is Quick Load Requested := quick Load Requested ()
      Is_Quick_Load_Requested = null;
      MainFrm.DTTObj.AddAssign("6FB4F73F-5094-4E7E-9D68-EC99AF5724DD",
          "Is Quick Load Requested := quick Load Requested ()", "", Is_Quick_Load_Requested);
      Is_Quick_Load_Requested = new IDVariant(
          super.quickLoadRequested());
      MainFrm.DTTObj.AddAssignNewValue("6FB4F73F-5094-4E7E-9D68-EC99AF5724DD",
          "8C6C4AC5-42B2-45FC-BFE2-DA2F5DB10699", Is_Quick_Load_Requested);
      // A quick load skips computeReparto, computeFullName and SetOriginal together, so those
      // fields keep whatever they held before.
      MainFrm.DTTObj.AddIf("4F7CE064-75BF-4064-9FA5-4EF3CCCA42AF",
          "IF Is Quick Load Requested", "");
      MainFrm.DTTObj.AddToken("4F7CE064-75BF-4064-9FA5-4EF3CCCA42AF",
          "8C6C4AC5-42B2-45FC-BFE2-DA2F5DB10699", 1376256, "Is Quick Load Requested",
          Is_Quick_Load_Requested.booleanValue());

      // IF Is Quick Load Requested
      if (Is_Quick_Load_Requested.booleanValue()) {
        MainFrm.DTTObj.EnterIf("4F7CE064-75BF-4064-9FA5-4EF3CCCA42AF", "IF Is Quick Load Requested",
            "");
        MainFrm.DTTObj.ExitProc("FDB32709-CA20-4BB2-98C8-200A791D2A39", "After Load",
            "Event raised by the document after loading from the database", 0, "Personale");
        return;
      }
      // END IF
      MainFrm.DTTObj.EndIfBlk("4F7CE064-75BF-4064-9FA5-4EF3CCCA42AF");

      // This is tested only after the quick-load test. A document that is already loaded is not
      // recomputed, so earlier computed values stay in place.
      MainFrm.DTTObj.AddIf("FC5AA849-74CE-4640-935B-A27E3F51F37B", "IF Already Loaded", "");
      MainFrm.DTTObj.AddToken("FC5AA849-74CE-4640-935B-A27E3F51F37B",
          "29C89E6D-73D1-4AFC-BF13-5A12AD3BEC5B", 1376256, "Already Loaded",
          AlreadyLoaded.booleanValue());

      // IF Already Loaded
      if (AlreadyLoaded.booleanValue()) {
        MainFrm.DTTObj.EnterIf("FC5AA849-74CE-4640-935B-A27E3F51F37B", "IF Already Loaded", "");
        MainFrm.DTTObj.ExitProc("FDB32709-CA20-4BB2-98C8-200A791D2A39", "After Load",
            "Event raised by the document after loading from the database", 0, "Personale");
        return;
      }
      // END IF
      MainFrm.DTTObj.EndIfBlk("FC5AA849-74CE-4640-935B-A27E3F51F37B");

      // compute Reparto
      MainFrm.DTTObj.AddSubProc("EA4E5EA1-4CC5-4D00-AC14-8E19B3257B00", "Personale.compute Reparto",
          "");
      computeReparto();

      // compute Full Name
      MainFrm.DTTObj.AddSubProc("11D03428-EF5C-45DD-8486-ACA902504E99", "Personale.compute Full Name",
          "");
      computeFullName();

      // Set Original
      MainFrm.DTTObj.AddSubProc("33DA8873-78B6-4EF5-8E6F-30486A3816BB", "Personale.Set Original", "");
      // SetOriginal runs last, after both computations, so what it records already includes the
      // computed Reparto and full name.
      SetOriginal();

      // RETURN After Load
      MainFrm.DTTObj.ExitProc("FDB32709-CA20-4BB2-98C8-200A791D2A39", "After Load", "", 0, "Personale");
    }
    catch (Exception _e) {
      MainFrm.DTTObj.AddException("FDB32709-CA20-4BB2-98C8-200A791D2A39", "After Load", "", _e);
      MainFrm.ErrObj.ProcError("Personale", "AfterLoad", _e);
      MainFrm.DTTObj.ExitProc("FDB32709-CA20-4BB2-98C8-200A791D2A39", "After Load", "", 0, "Personale");
    }

  }

  /**
   * Defaults for a new staff record. The ID must be assigned first because NOME and COGNOME are
   * built from it.
   */
  public void OnInit() {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      // Declare this procedure with the debugger.
      if (!MainFrm.DTTObj.EnterProc("456C9C62-1BEF-4432-A052-45A062B75778", "On Init", "", 0, "Personale")) {
        return;
      }

      // ID DIPENDENTE := Sequence.get Next Sequence (PERN ID DIPENDENTE, ??)
      MainFrm.DTTObj.AddAssign("DFD59F41-6E03-41A1-AF8D-244A7D676E2E",
          "ID DIPENDENTE := Sequence.get Next Sequence (PERN_ID_DIPENDENTE, ??)", "",
          getIDDIPENDENTE());
      // The ID comes from the PERN_ID_DIPENDENTE sequence, with -1 as the second argument. If the
      // sequence yields 42, both NOME and COGNOME become "Dipendente42", with no space.
      MainFrm.DTTObj.AddToken("DFD59F41-6E03-41A1-AF8D-244A7D676E2E",
          "CFE608F6-8220-4BD1-9E16-88716F6B40D8", 589824, "PERN_ID_DIPENDENTE",
          new IDVariant("PERN_ID_DIPENDENTE"));
      // Perform the assignment

      setIDDIPENDENTE(Sequence.getNextSequence(new IDVariant("PERN_ID_DIPENDENTE"), (IDVariant) new IDVariant(
          -1L), MainFrm, IMDB));

      MainFrm.DTTObj.AddAssignNewValue("DFD59F41-6E03-41A1-AF8D-244A7D676E2E",
          "CFCA305C-97F8-44AB-91D0-16273D31B3AB", getIDDIPENDENTE());
      // ID TIPO ANAGR := C1
      MainFrm.DTTObj.AddAssign("45DE58D6-E0DD-47BA-B32D-1A9C0FCE34AC", "ID TIPO ANAGR := C1", "",
          getIDTIPOANAGR());
      // Perform the assignment

      setIDTIPOANAGR(new IDVariant(1L));

      // The debugger tokens show that STATO "1" means Attivo and PART TIME "N" means No.
      MainFrm.DTTObj.AddAssignNewValue("45DE58D6-E0DD-47BA-B32D-1A9C0FCE34AC",
          "0792F7E6-79CF-449C-9CA3-7DC43C85631E", getIDTIPOANAGR());
      // STATO := Attivo
      MainFrm.DTTObj.AddAssign("3F721A94-16F8-4362-B92E-099632C8F83F", "STATO := Attivo", "",
          getSTATO());
      MainFrm.DTTObj.AddToken("3F721A94-16F8-4362-B92E-099632C8F83F",
          "B10BAAC2-D693-4CD3-BC50-9E470611F913", 589824, "Attivo",
          new IDVariant("1"));
      // Perform the assignment

      setSTATO(new IDVariant("1"));

      MainFrm.DTTObj.AddAssignNewValue("3F721A94-16F8-4362-B92E-099632C8F83F",
          "364E4C52-6368-4144-B064-0D512A9A5040", getSTATO());
      // NOME := C\"Dipendente\" + To String (ID DIPENDENTE)
      MainFrm.DTTObj.AddAssign("167E7134-227D-48D1-86B3-B0EF5072DFA4",
          "NOME := C\"Dipendente\" + To String (ID DIPENDENTE)", "", getNOME());
      MainFrm.DTTObj.AddToken("167E7134-227D-48D1-86B3-B0EF5072DFA4",
          "CFCA305C-97F8-44AB-91D0-16273D31B3AB", 1376256, "ID DIPENDENTE",
          getIDDIPENDENTE());
      // Perform the assignment

      setNOME(IDL.Add(new IDVariant("Dipendente"),
          IDL.ToString(getIDDIPENDENTE())));

      MainFrm.DTTObj.AddAssignNewValue("167E7134-227D-48D1-86B3-B0EF5072DFA4",
          "A4F6524C-7C3E-4EEB-86AD-F2F60DE49BA6", getNOME());
      // COGNOME := C\"Dipendente\" + To String (ID DIPENDENTE)
      MainFrm.DTTObj.AddAssign("C185DF62-B27D-4A9D-9928-79729DF6EBD0",
          "COGNOME := C\"Dipendente\" + To String (ID DIPENDENTE)", "", getCOGNOME());
      MainFrm.DTTObj.AddToken("C185DF62-B27D-4A9D-9928-79729DF6EBD0",
          "CFCA305C-97F8-44AB-91D0-16273D31B3AB", 1376256, "ID DIPENDENTE",
          getIDDIPENDENTE());
      // Perform the assignment

      setCOGNOME(IDL.Add(new IDVariant("Dipendente"),
          IDL.ToString(getIDDIPENDENTE())));

      MainFrm.DTTObj.AddAssignNewValue("C185DF62-B27D-4A9D-9928-79729DF6EBD0",
          "0CEBB6F9-D018-4979-A707-BBA31CE5E6A0", getCOGNOME());
      // PROF ID := C0
      MainFrm.DTTObj.AddAssign("CD65CA79-82C3-4FCB-B005-AEECBDD10E5C", "PROF ID := C0", "",
          getPROFID());
      // Perform the assignment

      setPROFID(new IDVariant(0L));

      // PROF ID and both hourly amounts start at zero, so a new record carries no cost or charge
      // until they are edited.
      MainFrm.DTTObj.AddAssignNewValue("CD65CA79-82C3-4FCB-B005-AEECBDD10E5C",
          "34AC12D8-4F34-4918-834C-E8FE12AA0264", getPROFID());
      // COSTO ORARIO := C0.0
      MainFrm.DTTObj.AddAssign("339B514A-53E9-4CE4-96D4-7188132F0A18", "COSTO ORARIO := C0.0", "",
          getCOSTOORARIO());
      // Perform the assignment

      setCOSTOORARIO(new IDVariant(0.0, 4));

      MainFrm.DTTObj.AddAssignNewValue("339B514A-53E9-4CE4-96D4-7188132F0A18",
          "C04A1ABE-A485-4BFE-A14F-D4119FF3494A", getCOSTOORARIO());
      // ADDEBITO ORARIO := C0.0
      MainFrm.DTTObj.AddAssign("E45F2FB2-C069-420C-9509-657455B07BBB", "ADDEBITO ORARIO := C0.0",
          "", getADDEBIORARIO());
      // Perform the assignment

      setADDEBIORARIO(new IDVariant(0.0, 4));

      MainFrm.DTTObj.AddAssignNewValue("E45F2FB2-C069-420C-9509-657455B07BBB",
          "3B5DB20E-DD40-42FD-A076-7E6381619ABA", getADDEBIORARIO());
      // PART TIME := No
      MainFrm.DTTObj.AddAssign("053FC052-2A17-428E-8541-E726CB492BDD", "PART TIME := No", "",
          getPARTTIME());
      MainFrm.DTTObj.AddToken("053FC052-2A17-428E-8541-E726CB492BDD",
          "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No",
          new IDVariant("N"));
      // Perform the assignment

      setPARTTIME(new IDVariant("N"));

      MainFrm.DTTObj.AddAssignNewValue("053FC052-2A17-428E-8541-E726CB492BDD",
          "4596B743-39EA-439F-BBE2-F53237F2D36E", getPARTTIME());
      // RETURN On Init
      MainFrm.DTTObj.ExitProc("456C9C62-1BEF-4432-A052-45A062B75778", "On Init", "", 0, "Personale");
    }
    catch (Exception _e) {
      // An exception here is only reported, so every default after the failing step is left unset.
      MainFrm.DTTObj.AddException("456C9C62-1BEF-4432-A052-45A062B75778", "On Init", "", _e);
      MainFrm.ErrObj.ProcError("Personale", "OnInit", _e);
      MainFrm.DTTObj.ExitProc("456C9C62-1BEF-4432-A052-45A062B75778", "On Init", "", 0, "Personale");
    }

  }

  // Event raised by the framework before saving the document to the database
  @Override
  public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
    // The base class BeforeSave runs first, whatever the phase. Phase is not checked here, so the
    // deleted-row cascade runs on every call where the document is deleted.
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      {
        TransCount = 0;
        // Declare this procedure with the debugger.
        if (!MainFrm.DTTObj.EnterProc("4BEC89D0-6B80-4D1F-8365-620A4A95FA24", "Before Save", "", 0, "Personale")) {
          // When the debugger declines entry, this returns before super.BeforeSave, so the base
          // class hook is skipped as well.
          return;
        }
        MainFrm.DTTObj.AddParameter("4BEC89D0-6B80-4D1F-8365-620A4A95FA24",
            "BF826339-75C1-488D-B022-2D1D45C43B5F", "Skip", Skip);
        MainFrm.DTTObj.AddParameter("4BEC89D0-6B80-4D1F-8365-620A4A95FA24",
            "8883BD2B-1AFD-436F-9798-03794F25B426", "Cancel", Cancel);
        MainFrm.DTTObj.AddParameter("4BEC89D0-6B80-4D1F-8365-620A4A95FA24",
            "1AB97953-A12F-4A1C-A9D6-327385EA4337", "Phase", Phase);

        // Main Module.Before Save
        MainFrm.DTTObj.AddSubProc("2E2F4990-1D92-4722-B120-A615E847F809", "Main Module.Before Save",
            "");
        super.BeforeSave(Skip, Cancel, Phase);

        MainFrm.DTTObj.AddIf("2C7B2465-AA8E-41B3-A737-E3744DF3B44D", "IF Deleted", "");

        // IF Deleted
        if (Deleted()) {
          MainFrm.DTTObj.EnterIf("2C7B2465-AA8E-41B3-A737-E3744DF3B44D", "IF Deleted", "");
          MainFrm.DTTObj.AddSubProc("448B234A-C623-45E7-BF1E-0E1920E4E327",
              "Personale.Load Collection From DB", "");
          MainFrm.DTTObj.AddParameter("448B234A-C623-45E7-BF1E-0E1920E4E327",
              "86EE3557-5B3B-45C6-BC9E-1C7709759AC2", "Collection", MSQPERSFUNZI);
          // The function rows are loaded from the database first, so the loop covers the stored
          // rows and not only those already in memory.
          LoadCollectionDirect(MSQPERSFUNZI);
          // FOR EACH MSQ PERS FUNZIONI ROW
          int DTT_C3 = 0;
          MainFrm.DTTObj.AddForEach("FD45E43B-16E1-47E3-AFB3-6AE5D5826168", "FOR EACH MSQ PERS FUNZIONI ROW",
              "");
          ListIterator L3 = MSQPERSFUNZI.GetLoopCollection().listIterator();
          while (L3.hasNext()) {
            FunzioneMembers C3_MSQPERSFUNZI = (FunzioneMembers) L3.next();
            DTT_C3++;
            // If CheckLoop returns false, the loop stops early, and the remaining rows are neither
            // marked deleted nor saved.
            if (!MainFrm.DTTObj.CheckLoop("FD45E43B-16E1-47E3-AFB3-6AE5D5826168", DTT_C3)) {
              break;
            }
            // msqpersfunzioni.Deleted := true
            MainFrm.DTTObj.AddAssign("B7D1B9AA-CFA9-4C06-89FA-97EA4F0C1A8D",
                "msqpersfunzioni.Deleted := true", "", C3_MSQPERSFUNZI.Deleted());
            // -1 converted to boolean is the "true" the token shows. Each row is marked deleted
            // and then saved on its own, one database write per row.
            MainFrm.DTTObj.AddToken("B7D1B9AA-CFA9-4C06-89FA-97EA4F0C1A8D",
                "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
                new IDVariant(-1L).booleanValue());
            // Perform the assignment

            C3_MSQPERSFUNZI.set_Deleted(((new IDVariant(-1L)).booleanValue()));

            MainFrm.DTTObj.AddAssignNewValue("B7D1B9AA-CFA9-4C06-89FA-97EA4F0C1A8D",
                "48E300D9-3931-46E4-8D63-04760431A46C", C3_MSQPERSFUNZI.Deleted());
            // msqpersfunzioni.Save To DB
            MainFrm.DTTObj.AddSubProc("E9AB5EC1-045C-4870-8BBA-E34E30BDBAAF",
                "msqpersfunzioni.Save To DB", "");
            // The rows are saved here, inside this document's BeforeSave, so each row's delete is
            // written before this method returns.
            C3_MSQPERSFUNZI.SaveToDB();
          }
          MainFrm.DTTObj.EndForEach("FD45E43B-16E1-47E3-AFB3-6AE5D5826168", "FOR EACH MSQ PERS FUNZIONI ROW",
              "", DTT_C3);// END FOR EACH
        }
        // END IF
        MainFrm.DTTObj.EndIfBlk("2C7B2465-AA8E-41B3-A737-E3744DF3B44D");

        // RETURN Before Save
        MainFrm.DTTObj.ExitProc("4BEC89D0-6B80-4D1F-8365-620A4A95FA24", "Before Save", "", 0, "Personale");
        return;
      }

    }
    catch (Exception _e) {
      // Unlike the other handlers, this one does not go through ErrObj. It rethrows, so the caller
      // gets the failure, with the message prefixed "BeforeSave - " and the original exception as
      // the cause.
      MainFrm.DTTObj.AddException("4BEC89D0-6B80-4D1F-8365-620A4A95FA24", "Before Save", "", _e);
      MainFrm.DTTObj.ExitProc("4BEC89D0-6B80-4D1F-8365-620A4A95FA24", "Before Save", "", 0, "Personale");
      throw (new RuntimeException("BeforeSave - " + _e.getMessage(), _e));
    }

  }

  // On Deleting
  public void OnDeleting() {
    // Only marks the function rows as deleted and never saves them. The rows are written in
    // BeforeSave, which repeats the same load and marking and then saves each row.
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      // Declare this procedure with the debugger.
      if (!MainFrm.DTTObj.EnterProc("B7F2EA95-F341-425B-9CDF-3D2BDA66965D", "On Deleting", "", 0, "Personale")) {
        return;
      }

      MainFrm.DTTObj.AddIf("1C0ABB4B-5D63-4A93-BB48-806E7C9F0BC4", "IF Deleted", "");

      // IF Deleted
      if (Deleted()) {
        MainFrm.DTTObj.EnterIf("1C0ABB4B-5D63-4A93-BB48-806E7C9F0BC4", "IF Deleted", "");
        // Load Collection From DB
        MainFrm.DTTObj.AddSubProc("D882FE18-F34A-4228-A37E-53B283BE32C8", "Personale.Load Collection From DB",
            "");
        MainFrm.DTTObj.AddParameter("D882FE18-F34A-4228-A37E-53B283BE32C8",
            "FAD91B56-CF6A-4952-A628-FDE5767C40E1", "Collection", MSQPERSFUNZI);
        LoadCollectionDirect(MSQPERSFUNZI);
        // FOR EACH MSQ PERS FUNZIONI ROW
        int DTT_C3 = 0;
        MainFrm.DTTObj.AddForEach("50678F28-A29F-4D57-9F66-2A3724E08E0C", "FOR EACH MSQ PERS FUNZIONI ROW",
            "");
        ListIterator L3 = MSQPERSFUNZI.GetLoopCollection().listIterator();
        while (L3.hasNext()) {
          FunzioneMembers C3_MSQPERSFUNZI = (FunzioneMembers) L3.next();
          DTT_C3++;
          // If CheckLoop returns false, the remaining rows stay unmarked. BeforeSave loads the
          // rows again and marks them there.
          if (!MainFrm.DTTObj.CheckLoop("50678F28-A29F-4D57-9F66-2A3724E08E0C", DTT_C3)) {
            break;
          }
          // msqpersfunzioni.Deleted := true
          MainFrm.DTTObj.AddAssign("CDCE9545-BCDA-4BE6-8283-CA350570F692",
              "msqpersfunzioni.Deleted := true", "", C3_MSQPERSFUNZI.Deleted());
          MainFrm.DTTObj.AddToken("CDCE9545-BCDA-4BE6-8283-CA350570F692",
              "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
              new IDVariant(-1L).booleanValue());
          // Perform the assignment

          C3_MSQPERSFUNZI.set_Deleted(((new IDVariant(-1L)).booleanValue()));

          MainFrm.DTTObj.AddAssignNewValue("CDCE9545-BCDA-4BE6-8283-CA350570F692",
              "2463A946-4C7B-4FC3-ABD4-A57DD8BCC3A0", C3_MSQPERSFUNZI.Deleted());
        }
        MainFrm.DTTObj.EndForEach("50678F28-A29F-4D57-9F66-2A3724E08E0C", "FOR EACH MSQ PERS FUNZIONI ROW", "",
            DTT_C3);
      }
      // END IF
      MainFrm.DTTObj.EndIfBlk("1C0ABB4B-5D63-4A93-BB48-806E7C9F0BC4");

      // RETURN On Deleting
      MainFrm.DTTObj.ExitProc("B7F2EA95-F341-425B-9CDF-3D2BDA66965D", "On Deleting", "", 0, "Personale");
    }
    catch (Exception _e) {
      // An exception is reported and swallowed, so the delete continues with whatever rows were
      // already marked.
      MainFrm.DTTObj.AddException("B7F2EA95-F341-425B-9CDF-3D2BDA66965D", "On Deleting", "", _e);
      MainFrm.ErrObj.ProcError("Personale", "OnDeleting", _e);
      MainFrm.DTTObj.ExitProc("B7F2EA95-F341-425B-9CDF-3D2BDA66965D", "On Deleting", "", 0, "Personale");
    }

  }

  /*  END OF USER DEFINED METHODS
    */

}
