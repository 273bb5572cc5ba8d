package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Every handler in this document traces its steps through MainFrm.DTTObj and reports exceptions
 * through MainFrm.ErrObj instead of rethrowing them. Callers therefore see a failure only through
 * a return code or through output parameters left unchanged.
 */
public class Cartella extends IDDocument {

    //////////////////////////////////////////////////////////////////////////////

    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;
    /**
     * Set from the IdCreator argument in CopyChildValues and copied from there into ID CREATORE.
     * Each copy is a new IDVariant, so later changes to one do not reach the other.
     */
    private IDVariant IDCREATORUTE = new IDVariant(0, 1);

    /**
     * Returns 0 when the copy completes or entry is declined, and -1 after any exception, which
     * has already been reported through ErrObj. The creator id is stored first because ID CREATORE
     * is later taken from IDCREATORUTE, not from IdCreator.
     */
    private int CopyChildValues(com.progamma.IDVariant IdCreator, Cartella Modello){
        StringBuffer Report = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        //perform the process
        try {
                TransCount = 0;
                // When tracing declines entry, the method returns 0 without copying anything, so
                // callers cannot tell this case from a successful copy.
                if (!MainFrm.DTTObj.EnterProc("7476C65A-B5C0-4797-A67F-9EDD08B26FB8", "Copy Child Values", "copy cartella properties from modello", 3, "Cartella")) return 0;
                MainFrm.DTTObj.AddParameter("7476C65A-B5C0-4797-A67F-9EDD08B26FB8", "510C9285-FA2F-42EB-AE2E-0E1266CBBE27", "Id Creator", IdCreator);MainFrm.DTTObj.AddParameter("7476C65A-B5C0-4797-A67F-9EDD08B26FB8", "C6A38562-857D-4C7B-86E1-3BD56463F137", "Modello", Modello);
                // Each AddAssign call receives the field's value before the setter runs, and
                // AddAssignNewValue receives it afterwards. Moving a setter above its AddAssign
                // changes what gets traced as the old value.
                MainFrm.DTTObj.AddAssign("54A7CFF2-0AF6-4EDD-8492-ABE193F3FE0D", "Idcreatorutente := Id Creator", "", IDCREATORUTE);
                MainFrm.DTTObj.AddToken("54A7CFF2-0AF6-4EDD-8492-ABE193F3FE0D", "510C9285-FA2F-42EB-AE2E-0E1266CBBE27", 1376256, "Id Creator", new IDVariant(IdCreator));
                // This must run before ID CREATORE is assigned below, which copies IDCREATORUTE
                // rather than the parameter.
                IDCREATORUTE =  new IDVariant(IdCreator);
                MainFrm.DTTObj.AddAssignNewValue("54A7CFF2-0AF6-4EDD-8492-ABE193F3FE0D", "B837D54F-4BD0-42AB-998D-6E48EE383C35", IDCREATORUTE);

                MainFrm.DTTObj.AddAssign("BB2DA7B6-6F81-45C8-9B4E-13B038BE7C70", "DESCR CARTELLA := Modello.DESCR CARTELLA", "", this.getDESCRCARTELL());
                if (Modello != null) {MainFrm.DTTObj.AddToken("BB2DA7B6-6F81-45C8-9B4E-13B038BE7C70", "C6A38562-857D-4C7B-86E1-3BD56463F137", 1376256, "Modello.DESCR CARTELLA", Modello.getDESCRCARTELL());}
                // This line reads Modello directly, while the trace line above checks it for null.
                // A null Modello therefore throws here, and the method returns -1 before any
                // field, permission or document is copied.
                this.setDESCRCARTELL(Modello.getDESCRCARTELL());
                MainFrm.DTTObj.AddAssignNewValue("BB2DA7B6-6F81-45C8-9B4E-13B038BE7C70", "4BAFCACD-B0CD-4298-859C-32DF2979FBB0", this.getDESCRCARTELL());

                MainFrm.DTTObj.AddAssign("5E664426-AF4A-45CC-ADA9-499920F9DC6A", "DATA CREAZIONE := Now ()", "", this.getDATACREAZION());
                // The creation date is set to the current time instead of being copied from
                // Modello.
                this.setDATACREAZION(com.progamma.IDL.Now());
                MainFrm.DTTObj.AddAssignNewValue("5E664426-AF4A-45CC-ADA9-499920F9DC6A", "8377F011-9982-4570-A03A-ECFE52FC6802", this.getDATACREAZION());

                MainFrm.DTTObj.AddAssign("83FC0EF0-0D3A-4A4B-9C62-A09800D2D02A", "ID CREATORE := Idcreatorutente", "", this.getIDCREATORE());
                MainFrm.DTTObj.AddToken("83FC0EF0-0D3A-4A4B-9C62-A09800D2D02A", "B837D54F-4BD0-42AB-998D-6E48EE383C35", 1376256, "Idcreatorutente", new IDVariant(IDCREATORUTE));
                this.setIDCREATORE(new IDVariant(IDCREATORUTE));
                MainFrm.DTTObj.AddAssignNewValue("83FC0EF0-0D3A-4A4B-9C62-A09800D2D02A", "CA4580F3-5BB5-4624-AC2B-C6727E0EEFB4", this.getIDCREATORE());

                MainFrm.DTTObj.AddAssign("8878F679-27C9-4836-B9C8-7D9C2BBB9BCE", "PROF ID := C0", "", this.getPROFID());
                // PROF ID is reset to 0 instead of being taken from Modello, the same value OnInit
                // sets.
                this.setPROFID(new IDVariant(0L));
                MainFrm.DTTObj.AddAssignNewValue("8878F679-27C9-4836-B9C8-7D9C2BBB9BCE", "69493265-8E16-4432-9436-92BA9A4D8655", this.getPROFID());

                // The three sub-steps run in this order: permissions, then auto distributions,
                // then documents. Their results are not checked, so only an exception stops the
                // ones that follow.
                MainFrm.DTTObj.AddSubProc("3CBA5DE0-EC03-4C29-8809-856D3DF7D21B", "Cartella.Copy Cartella Permission", "Assign permissions to cartella same as modello");
                this.CopyCartellaPermission(Modello);

                MainFrm.DTTObj.AddSubProc("B1E6F053-7BD2-4334-AC77-98AA755CD001", "Cartella.Copy Doc Auto Distributions", "Assign DocAutoDistributions to cartella same as modello");
                this.CopyDocAutoDistributions(Modello);

                MainFrm.DTTObj.AddSubProc("6913A324-C5E8-4BCC-AB73-1AF1E99AEDAC", "Cartella.Copy Documents", "copy documents (docs,revisioni, verifiche and docfiles) from modello");
                this.CopyDocuments(Modello);
                MainFrm.DTTObj.ExitProc("7476C65A-B5C0-4797-A67F-9EDD08B26FB8", "Copy Child Values", "copy cartella properties from modello", 3, "Cartella");
        }
        catch (Exception _e) {
                //Something bad Happened call the error routine
                MainFrm.DTTObj.AddException("7476C65A-B5C0-4797-A67F-9EDD08B26FB8", "Copy Child Values", "copy cartella properties from modello", _e);
                // ExitProc is also called on the error path, so every accepted EnterProc gets a
                // matching exit.
                MainFrm.ErrObj.ProcError("Cartella", "CopyChildValues", _e);
                MainFrm.DTTObj.ExitProc("7476C65A-B5C0-4797-A67F-9EDD08B26FB8", "Copy Child Values", "copy cartella properties from modello", 3, "Cartella");
                return -1;
        }
        return 0;
} // CopyChildValues

 /**
**
* OnGetName routine for object: IDDocument
**
*/
public void OnGetName(com.progamma.IDVariant Name, com.progamma.IDVariant NameType, com.progamma.doc.IDCollection CallerCollection, com.progamma.IDVariant CallerForm, com.progamma.IDVariant CallerFrame) {
StringBuffer Report = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
    
//perform the process
try {
                TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "On Get Name", "Event raised to the document to determine how to call the document", 1, "Cartella")) return;
		MainFrm.DTTObj.AddParameter("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "A0AD1B4F-D81B-473B-AA4A-A1A5EC54BC00", "Name", Name);
    MainFrm.DTTObj.AddParameter("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "A05045D7-B2E8-4F90-A3EC-8018CFA36072", "Name Type", NameType);
    MainFrm.DTTObj.AddParameter("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "98C0B4C4-A33C-4248-A91E-BD3C80308A86", "Caller Collection", CallerCollection);
    MainFrm.DTTObj.AddParameter("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "D7F78154-BC78-41F7-AF00-3E6A20C77CBC", "Caller Form", CallerForm);
    MainFrm.DTTObj.AddParameter("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "1DF3AA02-D8C2-4DD3-AD65-EBD09BDD5DB1", "Caller Frame", CallerFrame);

    MainFrm.DTTObj.AddAssign("F4847D0B-A1B5-4FE3-9764-2FC782D6B65A", "Name := DESCR CARTELLA", "", Name);
    MainFrm.DTTObj.AddToken("F4847D0B-A1B5-4FE3-9764-2FC782D6B65A", "4BAFCACD-B0CD-4298-859C-32DF2979FBB0", 1376256, "DESCR CARTELLA", new IDVariant(getDESCRCARTELL()));
    // The name is a new IDVariant built from DESCR CARTELLA, written into the caller's Name
    // through set(). Name and NameType are otherwise left as passed.
    Name.set(new IDVariant(getDESCRCARTELL()));
    MainFrm.DTTObj.AddAssignNewValue("F4847D0B-A1B5-4FE3-9764-2FC782D6B65A", "A0AD1B4F-D81B-473B-AA4A-A1A5EC54BC00", Name);

    MainFrm.DTTObj.ExitProc("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "On Get Name", "Event raised to the document to determine how to call the document", 1, "Cartella");

} catch (Exception _e) {
   //Something bad Happened call the error routine
   MainFrm.DTTObj.AddException("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "On Get Name", "Event raised to the document to determine how to call the document", _e);
   MainFrm.ErrObj.ProcError("Cartella", "OnGetName", _e);
   MainFrm.DTTObj.ExitProc("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "On Get Name", "Event raised to the document to determine how to call the document", 1, "Cartella");
   }
return ;
 }	// OnGetName


/**
**
* OnMayHaveChildren routine for object: IDDocument
**
*/
public void OnMayHaveChildren(com.progamma.IDVariant HasChildren) {
StringBuffer Report = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
    
//perform the process
try {
                TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("716A435C-04D9-4FC2-BF6B-F672D8F6404E", "On May Have Children", "", 0, "Cartella")) return;
		MainFrm.DTTObj.AddParameter("716A435C-04D9-4FC2-BF6B-F672D8F6404E", "1C273320-BC21-45CD-A2F5-85A48C521172", "Has Children", HasChildren);
        // Null until the lookup below fills it, so the first trace call records it as null.
        com.progamma.doc.IDCollection v_SUBCARTELLE = null;
        
        MainFrm.DTTObj.AddAssign("43741221-22EF-4C4B-9F69-1120E4B8304D", "sub Cartelle := get Collection Of Visibile Cartelle (Loggeduser Qapp Core, Cartella)", "", v_SUBCARTELLE);
        MainFrm.DTTObj.AddToken("43741221-22EF-4C4B-9F69-1120E4B8304D", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core", MainFrm.MainFrm.LOGGEDUSER);
        MainFrm.DTTObj.AddToken("43741221-22EF-4C4B-9F69-1120E4B8304D", "45946C2B-9562-4616-A835-FF9142E6893B", 2162688, "Cartella", this);
        // Only subfolders visible to the logged user are counted, so the same folder can show
        // children for one user and none for another.
        v_SUBCARTELLE = getCollectionOfVisibileCartelle(MainFrm.MainFrm.LOGGEDUSER, this, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("43741221-22EF-4C4B-9F69-1120E4B8304D", "58F0BF88-5AA2-4647-9BF7-6927172478BB", v_SUBCARTELLE);

        MainFrm.DTTObj.AddAssign("484445D8-8DCA-4C0B-A57A-14B99B0BC64C", "Has Children := sub Cartelle.Count () > 0", "", HasChildren);
        if (v_SUBCARTELLE != null) {MainFrm.DTTObj.AddToken("484445D8-8DCA-4C0B-A57A-14B99B0BC64C", "58F0BF88-5AA2-4647-9BF7-6927172478BB", 1376256, "sub Cartelle.Count ()", new IDVariant(v_SUBCARTELLE.Count()));}
        // If the lookup returned null, Count() throws here. The catch below reports it, and
        // HasChildren keeps whatever value the caller passed in. For example, a Count of 3 gives
        // true and a Count of 0 gives false.
        HasChildren.set(new IDVariant(new IDVariant(v_SUBCARTELLE.Count()).compareTo(new IDVariant(0L), true) > 0));
        MainFrm.DTTObj.AddAssignNewValue("484445D8-8DCA-4C0B-A57A-14B99B0BC64C", "1C273320-BC21-45CD-A2F5-85A48C521172", HasChildren);

        MainFrm.DTTObj.ExitProc("716A435C-04D9-4FC2-BF6B-F672D8F6404E", "On May Have Children", "", 0, "Cartella");

} catch (Exception _e) {
   //Something bad Happened call the error routine
   MainFrm.DTTObj.AddException("716A435C-04D9-4FC2-BF6B-F672D8F6404E", "On May Have Children", "", _e);
   MainFrm.ErrObj.ProcError("Cartella", "OnMayHaveChildren", _e);
   MainFrm.DTTObj.ExitProc("716A435C-04D9-4FC2-BF6B-F672D8F6404E", "On May Have Children", "", 0, "Cartella");
   }
return ;
 }	// OnMayHaveChildren


/**
**
* OnGetIcon routine for object: IDDocument
**
*/
public void OnGetIcon(com.progamma.IDVariant Icon, com.progamma.IDVariant IconType, com.progamma.doc.IDCollection CallerCollection, com.progamma.IDVariant CallerForm, com.progamma.IDVariant CallerFrame) {
StringBuffer Report = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
    
//perform the process
try {
                TransCount = 0;
        // Apart from tracing, this handler does nothing, so Icon and IconType reach the caller
        // exactly as they were passed in.
        if (!MainFrm.DTTObj.EnterProc("089C60D2-30AC-4064-98F2-22320099EB70", "On Get Icon", "Event raised to the document when a tree view wants to determine which icon to display next to the corresponding node", 1, "Cartella")) return;
		MainFrm.DTTObj.AddParameter("089C60D2-30AC-4064-98F2-22320099EB70", "8D72DEEC-98C3-420F-8D8D-0E7C0CB5275F", "Icon", Icon);
    MainFrm.DTTObj.AddParameter("089C60D2-30AC-4064-98F2-22320099EB70", "E816F24E-CF52-412F-816A-25604206D4D9", "Icon Type", IconType);
    MainFrm.DTTObj.AddParameter("089C60D2-30AC-4064-98F2-22320099EB70", "9BFD81C2-83AC-4CFD-B532-B37682C969B6", "Caller Collection", CallerCollection);
    MainFrm.DTTObj.AddParameter("089C60D2-30AC-4064-98F2-22320099EB70", "6C6C3C6D-BE5E-4B11-8A87-705819DCE5CF", "Caller Form", CallerForm);
    MainFrm.DTTObj.AddParameter("089C60D2-30AC-4064-98F2-22320099EB70", "7FE6C5A3-0FBF-40FD-A21F-1C05D87379CB", "Caller Frame", CallerFrame);

    MainFrm.DTTObj.ExitProc("089C60D2-30AC-4064-98F2-22320099EB70", "On Get Icon", "Event raised to the document when a tree view wants to determine which icon to display next to the corresponding node", 1, "Cartella");

} catch (Exception _e) {
   //Something bad Happened call the error routine
   MainFrm.DTTObj.AddException("089C60D2-30AC-4064-98F2-22320099EB70", "On Get Icon", "Event raised to the document when a tree view wants to determine which icon to display next to the corresponding node", _e);
   MainFrm.ErrObj.ProcError("Cartella", "OnGetIcon", _e);
   MainFrm.DTTObj.ExitProc("089C60D2-30AC-4064-98F2-22320099EB70", "On Get Icon", "Event raised to the document when a tree view wants to determine which icon to display next to the corresponding node", 1, "Cartella");
   }
return ;
 }	// OnGetIcon


/**
**
* BeforeLoadCollection routine for object: IDDocument
**
*/
public void BeforeLoadCollection(com.progamma.doc.IDDocument Parent, com.progamma.doc.IDCollection Collection, com.progamma.IDVariant Skip) {
StringBuffer Report = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
    
//perform the process
try {
                TransCount = 0;
        // Only traces its parameters. Skip is never changed, so loading goes ahead as the caller
        // set it.
        if (!MainFrm.DTTObj.EnterProc("F1D27B8A-D1C2-4801-A0DE-F8037E94639A", "Before Load Collection", "", 0, "Cartella")) return;
		MainFrm.DTTObj.AddParameter("F1D27B8A-D1C2-4801-A0DE-F8037E94639A", "7D1C4562-8BBD-4CF5-BCBD-857DCBA34506", "Parent", Parent);
    MainFrm.DTTObj.AddParameter("F1D27B8A-D1C2-4801-A0DE-F8037E94639A", "07B22232-471B-4990-A4C7-AE756934EEDF", "Collection", Collection);
    MainFrm.DTTObj.AddParameter("F1D27B8A-D1C2-4801-A0DE-F8037E94639A", "EEAA3899-3177-4CBC-BFAA-753E374694F7", "Skip", Skip);

    MainFrm.DTTObj.ExitProc("F1D27B8A-D1C2-4801-A0DE-F8037E94639A", "Before Load Collection", "", 0, "Cartella");

} catch (Exception _e) {
   //Something bad Happened call the error routine
   MainFrm.DTTObj.AddException("F1D27B8A-D1C2-4801-A0DE-F8037E94639A", "Before Load Collection", "", _e);
   MainFrm.ErrObj.ProcError("Cartella", "BeforeLoadCollection", _e);
   MainFrm.DTTObj.ExitProc("F1D27B8A-D1C2-4801-A0DE-F8037E94639A", "Before Load Collection", "", 0, "Cartella");
   }
return ;
 }	// BeforeLoadCollection


/**
**
* AfterLoad routine for object: IDDocument
**
*/
public void AfterLoad(com.progamma.IDVariant AlreadyLoaded, com.progamma.IDArray LoadedCollections) {
StringBuffer Report = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
    
//perform the process
try {
                TransCount = 0;
        // Only traces its parameters. AlreadyLoaded and LoadedCollections are left untouched.
        if (!MainFrm.DTTObj.EnterProc("092885A7-C568-495D-82AD-71DEE2916C0C", "After Load", "", 0, "Cartella")) return;
		MainFrm.DTTObj.AddParameter("092885A7-C568-495D-82AD-71DEE2916C0C", "4D4D741A-3F10-4E1A-B291-3B2AF21030BA", "Already Loaded", AlreadyLoaded);
    MainFrm.DTTObj.AddParameter("092885A7-C568-495D-82AD-71DEE2916C0C", "25C5059F-315A-49D3-B945-D1C0DA20F3DF", "Loaded Collections", LoadedCollections);

    MainFrm.DTTObj.ExitProc("092885A7-C568-495D-82AD-71DEE2916C0C", "After Load", "", 0, "Cartella");

} catch (Exception _e) {
   //Something bad Happened call the error routine
   MainFrm.DTTObj.AddException("092885A7-C568-495D-82AD-71DEE2916C0C", "After Load", "", _e);
   MainFrm.ErrObj.ProcError("Cartella", "AfterLoad", _e);
   MainFrm.DTTObj.ExitProc("092885A7-C568-495D-82AD-71DEE2916C0C", "After Load", "", 0, "Cartella");
   }
return ;
 }	// AfterLoad


/**
**
* OnInit routine for object: IDDocument
**
*/
public void OnInit() {
StringBuffer Report = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
    
//perform the process
try {
                TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("3A28D87B-764C-4488-93CE-0D56E500DE0C", "On Init", "", 0, "Cartella")) return;
    MainFrm.DTTObj.AddAssign("B8E6BB8F-7008-4616-BACC-953522763489", "ID CARTELLA := Sequence.get Next Sequence (DOCN_ID_CARTELLA, ??)", "", this.getIDCARTELLA());
    MainFrm.DTTObj.AddToken("B8E6BB8F-7008-4616-BACC-953522763489", "C0A728B8-BCAB-425F-82FF-3FD59944C66A", 589824, "DOCN_ID_CARTELLA", new IDVariant("DOCN_ID_CARTELLA"));
    // Each initialisation draws a new ID CARTELLA from the DOCN_ID_CARTELLA sequence. If the
    // sequence call throws, the catch below reports it, and the remaining defaults in this method
    // are not set.
    this.setIDCARTELLA(ValleRio.Sequence.getNextSequence(new IDVariant("DOCN_ID_CARTELLA"), new IDVariant(-1L), MainFrm, IMDB));
    MainFrm.DTTObj.AddAssignNewValue("B8E6BB8F-7008-4616-BACC-953522763489", "B192A111-DC2C-4827-8047-E3A0EB121DA6", this.getIDCARTELLA());

    MainFrm.DTTObj.AddAssign("53395CCD-B412-401A-A53C-7F69C70A9EC4", "PROF ID := C0", "", this.getPROFID());
    // A new folder starts with PROF ID 0, the same value CopyChildValues assigns.
    this.setPROFID(new IDVariant(0L));
    MainFrm.DTTObj.AddAssignNewValue("53395CCD-B412-401A-A53C-7F69C70A9EC4", "69493265-8E16-4432-9436-92BA9A4D8655", this.getPROFID());

    MainFrm.DTTObj.AddAssign("AE1A52B0-0EE9-46A2-8B6D-83E990A6A1F2", "DATA CREAZIONE := Now ()", "", this.getDATACREAZION());
    // Creation and modification dates come from two separate Now() calls, so they can differ by
    // the time between these lines.
    this.setDATACREAZION(com.progamma.IDL.Now());
    MainFrm.DTTObj.AddAssignNewValue("AE1A52B0-0EE9-46A2-8B6D-83E990A6A1F2", "8377F011-9982-4570-A03A-ECFE52FC6802", this.getDATACREAZION());

    MainFrm.DTTObj.AddAssign("0AD963CD-2368-4776-A96F-A041E66392F5", "DATA MODIFICA := Now ()", "", this.getDATAMODIFICA());
    this.setDATAMODIFICA(com.progamma.IDL.Now());
    MainFrm.DTTObj.AddAssignNewValue("0AD963CD-2368-4776-A96F-A041E66392F5", "BE14ECD8-3F0B-4360-872D-46BD9DDF6817", this.getDATAMODIFICA());

    MainFrm.DTTObj.ExitProc("3A28D87B-764C-4488-93CE-0D56E500DE0C", "On Init", "", 0, "Cartella");

} catch (Exception _e) {
   //Something bad Happened call the error routine
   MainFrm.DTTObj.AddException("3A28D87B-764C-4488-93CE-0D56E500DE0C", "On Init", "", _e);
   MainFrm.ErrObj.ProcError("Cartella", "OnInit", _e);
   MainFrm.DTTObj.ExitProc("3A28D87B-764C-4488-93CE-0D56E500DE0C", "On Init", "", 0, "Cartella");
   }
return ;
 }	// OnInit


    //////////////////////////////////////////////////////////////////////////////
}
