package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

import java.sql.SQLException;

/**
 * A reminder document. On init it sets default values, at the end of a transaction it fills
 * derived fields, and after load it decodes stored date and time values. Each step is echoed to
 * MainFrm.DTTObj for tracing.
 */
public class Promemoria extends IDDocument implements IStoreEditData {
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;
    /**
     * These are property indexes passed to WasModified, so each must match the position of its
     * property in this document.
     */
    public static int PROMEMORIA_IDTIPOPROMEM = 3;
    public static int PROMEMORIA_NOTECHIUSURA = 19;
    public static int PROMEMORIA_STARTTIME = 45;
    public static int PROMEMORIA_ENDTIME = 46;
    public static int PROMEMORIA_PROMEMORDATE = 47;

    // Fills the in-memory query with the color rows that belong to this reminder's application
    private void ONGETNAMPRVA_QAPCORSEINVA() throws SQLException {
        int AggrCount; boolean AggrNewGroup;
        AggrCount = 0; AggrNewGroup = false; // Reset Aggregates
        // The query is emptied first so repeated calls rebuild it instead of appending duplicate
        // rows.
        IMDB.TblTruncate(IMDBDef1.QRY_QAPCORSEINVA);
        IMDB.TblMoveFirst(IMDBDef1.TBL_COLORIMODULI, 0);
        while(!(IMDB.Eof(IMDBDef1.TBL_COLORIMODULI, 0))) {
            if( (IMDB.Value(IMDBDef1.TBL_COLORIMODULI, IMDBDef1.FLD_COLORIMODULI_KORDNOMEOGGE, 0).equals(getKORDAPP(), true)) ) {
            IMDB.TblAddNew(IMDBDef1.QRY_QAPCORSEINVA, 0);
            IMDB.TblLinkRow(IMDBDef1.QRY_QAPCORSEINVA, 0, IMDBDef1.TBL_COLORIMODULI, 0);
            IMDB.TblLinkField(IMDBDef1.QRY_QAPCORSEINVA, 0, 0, IMDBDef1.TBL_COLORIMODULI, IMDBDef1.FLD_COLORIMODULI_COLONOMEOGGE, 0);
        }
            IMDB.TblMoveNext(IMDBDef1.TBL_COLORIMODULI, 0);
            // Reaching the end rewinds the colour table to its first row before leaving, so the
            // shared cursor on TBL_COLORIMODULI is never left at Eof for other readers. The while
            // test alone covers an empty table, which adds no rows.
            if(IMDB.Eof(IMDBDef1.TBL_COLORIMODULI, 0)) {
                IMDB.TblMoveFirst(IMDBDef1.TBL_COLORIMODULI, 0);
                break;
            }
        }
        // The query is left on its first row and registered with the tracer so its contents can be
        // inspected.
        IMDB.TblMoveFirst(IMDBDef1.QRY_QAPCORSEINVA, 0);
        MainFrm.DTTObj.AddIMDBDataSource(IMDBDef1.QRY_QAPCORSEINVA);
    }

public void OnInit() {
        StringBuffer _sb; int TransCount, ReturnStatus;
        _sb = new StringBuffer(); TransCount = 0; ReturnStatus = 0;
        try {
            TransCount = 0;
            // When EnterProc returns false the whole method returns at once: no defaults are set
            // and ExitProc is not called.
            if (!MainFrm.DTTObj.EnterProc(
                    "6083426F-81DA-4884-A5A7-32CEE880C454", "On Init", "", TransCount, "Promemoria")) { return; }
                // Every assignment below follows the same order: AddAssign traces the value before
                // the setter, the setter runs, then AddAssignNewValue traces the result. Moving a
                // trace call across its setter would log the wrong value.
                MainFrm.DTTObj.AddAssign("EED4A633-E7E2-480F-A7A5-15D799B68721", "ID ITEM := C0"
                		, "", this.getIDITEM());
                this.setIDITEM(new IDVariant(0L));
                MainFrm.DTTObj.AddAssignNewValue("EED4A633-E7E2-480F-A7A5-15D799B68721"
                		, "EC9212DB-D243-4640-8FB9-34A0756E970B", this.getIDITEM());
                MainFrm.DTTObj.AddAssign("03578678-4071-40C6-955C-5844222AAC78"
                		, "RISERVATO := Yes", "", this.getRISERVATO());
                MainFrm.DTTObj.AddToken("03578678-4071-40C6-955C-5844222AAC78", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE"
                		, 589824, "Yes", new IDVariant("Y"));
                this.setRISERVATO(new IDVariant("Y"));
                MainFrm.DTTObj.AddAssignNewValue("03578678-4071-40C6-955C-5844222AAC78"
                		, "DEC79C51-B37C-459F-85FE-3F55172C9FA5", this.getRISERVATO());
                MainFrm.DTTObj.AddAssign("0D4D2ED6-7DE8-4C44-B6EC-C702E7D15BA0"
                		, "ID UTENTE INS := Loggeduser Qapp Core.ID UTENTE", "", this.getIDUTENTEINS());
                // The trace token for the user id is added only when a logged user exists.
                if (MainFrm.LOGGEDUSER != null) {
                	MainFrm.DTTObj.AddToken("0D4D2ED6-7DE8-4C44-B6EC-C702E7D15BA0"
                			, "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE"
                			, MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
                }
                this.setIDUTENTEINS(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE()); 
                MainFrm.DTTObj.AddAssignNewValue("0D4D2ED6-7DE8-4C44-B6EC-C702E7D15BA0"
                		, "F794CDCC-A3F4-4DCE-BCB5-28826A06C54B", this.getIDUTENTEINS());
                MainFrm.DTTObj.AddAssign("FE080975-D304-414F-B110-3FBC4AD91EBE"
                		, "DATA INS := Now ()", "", this.getDATAINS());
                this.setDATAINS(IDL.Now());
                MainFrm.DTTObj.AddAssignNewValue("FE080975-D304-414F-B110-3FBC4AD91EBE"
                		, "4C39B1A0-3E46-4680-BC1B-7A5A82360921", this.getDATAINS());
                MainFrm.DTTObj.AddAssign("C46DE5C4-4E3B-418D-8F32-761CD89AEBC4"
                		, "ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE", "", this.getIDUTENULTMOD());
                if (MainFrm.LOGGEDUSER != null) {
                	MainFrm.DTTObj.AddToken("C46DE5C4-4E3B-418D-8F32-761CD89AEBC4"
                			, "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE"
                			, MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
                }
                this.setIDUTENULTMOD(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
                MainFrm.DTTObj.AddAssignNewValue("C46DE5C4-4E3B-418D-8F32-761CD89AEBC4"
                		, "F4CD60AF-7B40-443B-B858-D670D06E5A35", this.getIDUTENULTMOD());
                MainFrm.DTTObj.AddAssign("17F309A7-AA53-45B1-8C5F-A4F031B8B9BA"
                		, "DATA ULTIMA MOD := Now ()", "", this.getDATAULTIMMOD());
                this.setDATAULTIMMOD(IDL.Now());
                MainFrm.DTTObj.AddAssignNewValue("17F309A7-AA53-45B1-8C5F-A4F031B8B9BA"
                		, "B79690C3-DC9C-4FA7-8E21-C80CEDAB3C00"
                		, this.getDATAULTIMMOD());
                MainFrm.DTTObj.AddAssign("2F7DB974-BDDE-4EAB-B3E2-B285F75FF547"
                		, "EVENTTYPE DISP := C0"
                		, "", this.getEVENTTYPDISP());
                this.setEVENTTYPDISP(new IDVariant(0L)); 
                MainFrm.DTTObj.AddAssignNewValue("2F7DB974-BDDE-4EAB-B3E2-B285F75FF547"
                		, "071EE12B-28CB-419B-A97C-F405377BACD2"
                		, this.getEVENTTYPDISP());
                MainFrm.DTTObj.AddAssign("2E20BC12-ABF1-45F2-A91E-6C29F3C7F94F"
                		, "OPTIONS DISP := C2"
                		, "", this.getOPTIONSDISP());
                this.setOPTIONSDISP(new IDVariant(2L)); 
                MainFrm.DTTObj.AddAssignNewValue("2E20BC12-ABF1-45F2-A91E-6C29F3C7F94F"
                		, "320D8234-B2D2-4648-9811-91E665B5F601"
                		, this.getOPTIONSDISP());
                MainFrm.DTTObj.AddAssign("2CFA62FC-C9FA-4A51-A2DE-F41D1BC42E32"
                		, "STATE := C2"
                		, "", this.getSTATE());
                this.setSTATE(new IDVariant(2L)); 
                MainFrm.DTTObj.AddAssignNewValue("2CFA62FC-C9FA-4A51-A2DE-F41D1BC42E32"
                		, "B26F1312-DD92-4EFF-88D7-C9900B2249F8"
                		, this.getSTATE());
                MainFrm.DTTObj.AddAssign("FD7FBF07-5C5F-4BEC-9E64-F4AE0C2873A5"
                		, "RECCURENCE INDEX := C-1"
                		, "", this.getRECCUREINDEX());
                this.setRECCUREINDEX(new IDVariant(-1L)); 
                MainFrm.DTTObj.AddAssignNewValue("FD7FBF07-5C5F-4BEC-9E64-F4AE0C2873A5"
                		, "8D5EE720-6519-4786-B11E-4B01BB16BAA7"
                		, this.getRECCUREINDEX());
                MainFrm.DTTObj.AddAssign("A6C8602B-5A4A-4C94-BF02-3BA5247B006F"
                		, "PROF ID := C0"
                		, "", this.getPROFID());
                this.setPROFID(new IDVariant(0L));
                MainFrm.DTTObj.AddAssignNewValue("A6C8602B-5A4A-4C94-BF02-3BA5247B006F"
                		, "1713F30C-1457-44B9-BCAE-0096B6B55B9F"
                		, this.getPROFID());
                MainFrm.DTTObj.AddAssign("394AA06A-CE97-4E5A-9244-66B6BB219CFD"
                		, "LABEL COLOR := Nessuno"
                		, "", this.getLABELCOLOR());
                // The value traced under the token "Nessuno" must match the value set just below,
                // or the trace would show a different colour from the one stored.
                MainFrm.DTTObj.AddToken("394AA06A-CE97-4E5A-9244-66B6BB219CFD"
                		, "A295CDDA-FB1E-49C9-AD8E-0E113B82D04A"
                		, 589824, "Nessuno", new IDVariant(536870912L));
                this.setLABELCOLOR(new IDVariant(536870912L));
                MainFrm.DTTObj.AddAssignNewValue("394AA06A-CE97-4E5A-9244-66B6BB219CFD"
                		, "FFBC8914-7208-4FD0-9AF9-CDE461EA1B05"
                		, this.getLABELCOLOR());
                // Called after every default above is assigned, so it sees those values;
                // computeNextId runs last.
                MainFrm.DTTObj.AddSubProc("280C5F50-9BD9-49BC-ADCC-A89567344264"
                		, "Promemoria.initialize Promemoria Date Time"
                		, "");
                this.initializePromemoriaDateTime();
                MainFrm.DTTObj.AddSubProc("ED1E315C-8A78-4BEF-9EB6-81E65EE9A6EE"
                		, "Promemoria.compute Next Id"
                		, "");
                this.computeNextId();
            MainFrm.DTTObj.ExitProc("6083426F-81DA-4884-A5A7-32CEE880C454", "On Init", "", TransCount, "Promemoria");
        } catch(Exception _e) {
            MainFrm.DTTObj.AddException("6083426F-81DA-4884-A5A7-32CEE880C454", "On Init", "", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "OnInit", _e);
            MainFrm.DTTObj.ExitProc("6083426F-81DA-4884-A5A7-32CEE880C454", "On Init", "", TransCount, "Promemoria");
        } 
    }

/**
 * Checks are independent and run in a fixed order: type and description, then date and time, then
 * closing notes.
 */
public void OnEndTrans() {
        StringBuffer _sb; int TransCount, ReturnStatus;
        _sb = new StringBuffer(); TransCount = 0; ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc(
                    "2CE499E5-83AC-4DFB-8C84-A5F5778D6F40", "On End Transaction", "", TransCount, "Promemoria")) { return; }
                // The trace for each IF is opened before the test and closed with EndIfBlk whether
                // or not the branch ran, keeping the trace blocks balanced.
                MainFrm.DTTObj.AddIf("8218FB1E-B1A3-40A4-8D10-13F12FAC29BC"
                		, "IF Was Modified (ID TIPO PROMEMORIA)"
                		, ""); 
                MainFrm.DTTObj.AddToken("8218FB1E-B1A3-40A4-8D10-13F12FAC29BC"
                		, "B6CD96F6-CBBD-4F0F-8B61-1AC6524F04D2"
                		, 1376256, "ID TIPO PROMEMORIA", this.getIDTIPOPROMEM());
                if( (this.WasModified(PROMEMORIA_IDTIPOPROMEM)) ) {
                    MainFrm.DTTObj.EnterIf("8218FB1E-B1A3-40A4-8D10-13F12FAC29BC", "IF Was Modified (ID TIPO PROMEMORIA)", "");
                    MainFrm.DTTObj.AddIf("3511F0D8-705B-41AF-9227-5F54BA3ABBD0"
                    		, "IF Description == \"\""
                    		, ""); 
                    MainFrm.DTTObj.AddToken("3511F0D8-705B-41AF-9227-5F54BA3ABBD0"
                    		, "26F08028-5063-4610-B592-8F85AC756F4C"
                    		, 1376256, "Description", this.getDESCRIPTION());
                    // A default description is filled in only when the type changed and the
                    // description is still empty. A description the user typed is kept.
                    if( (this.getDESCRIPTION().equals(new IDVariant(""), true)) ) {
                        MainFrm.DTTObj.EnterIf("3511F0D8-705B-41AF-9227-5F54BA3ABBD0", "IF Description == \"\"", "");
                        MainFrm.DTTObj.AddAssign("81E96510-2382-47C4-9CE1-3145E8EF12D4"
                        		, "Description := get Default Description ()", "", this.getDESCRIPTION());
                        this.setDESCRIPTION(this.getDefaultDescription());
                        MainFrm.DTTObj.AddAssignNewValue("81E96510-2382-47C4-9CE1-3145E8EF12D4"
                        		, "26F08028-5063-4610-B592-8F85AC756F4C"
                        		, this.getDESCRIPTION());
                    }
                    MainFrm.DTTObj.EndIfBlk("3511F0D8-705B-41AF-9227-5F54BA3ABBD0");
                }
                MainFrm.DTTObj.EndIfBlk("8218FB1E-B1A3-40A4-8D10-13F12FAC29BC");
                MainFrm.DTTObj.AddIf("922FD3C2-55D3-4940-BC65-2BA63B4DD396"
                		, "IF Was Modified (Promemoria Date) or Was Modified (Start Time) or "
                		+ "Was Modified (End Time)"
                		, ""); 
                MainFrm.DTTObj.AddToken("922FD3C2-55D3-4940-BC65-2BA63B4DD396"
                		, "721418E8-BC4C-451F-9DFB-DFEAA01902AD"
                		, 1376256, "Promemoria Date", this.getPROMEMORDATE());
                MainFrm.DTTObj.AddToken("922FD3C2-55D3-4940-BC65-2BA63B4DD396"
                		, "D5095F5C-191A-42F4-98CA-AFCBA3E32968"
                		, 1376256, "Start Time", this.getSTARTTIME());
                MainFrm.DTTObj.AddToken("922FD3C2-55D3-4940-BC65-2BA63B4DD396"
                		, "5B3C4FCF-1177-441A-AA9C-869EA259845C"
                		, 1376256, "End Time", this.getENDTIME());
                // Encoding runs only when at least one of the date, start time or end time
                // properties changed. A change to any one of them re-encodes all three together.
                if( (this.WasModified(PROMEMORIA_PROMEMORDATE) || this.WasModified(PROMEMORIA_STARTTIME) 
                		|| this.WasModified(PROMEMORIA_ENDTIME)) ) {
                    MainFrm.DTTObj.EnterIf("922FD3C2-55D3-4940-BC65-2BA63B4DD396"
                    		, "IF Was Modified (Promemoria Date) or Was Modified (Start Time) or "
                    		+ "Was Modified (End Time)"
                    		, "");
                    MainFrm.DTTObj.AddSubProc("BEF95C8B-DA0B-4A00-80B7-3A178496C18C"
                    		, "Promemoria.encode Time And Date Properties"
                    		, "");
                    this.encodeTimeAndDateProperties();
                }
                MainFrm.DTTObj.EndIfBlk("922FD3C2-55D3-4940-BC65-2BA63B4DD396");
                MainFrm.DTTObj.AddIf("3CB1BCFF-5A47-4FD4-AE1A-586268AD326D"
                		, "IF Was Modified (NOTE CHIUSURA)"
                		, ""); 
                MainFrm.DTTObj.AddToken("3CB1BCFF-5A47-4FD4-AE1A-586268AD326D"
                		, "0684E620-291A-4D3E-AB61-042D5B437A1F"
                		, 1376256, "NOTE CHIUSURA", this.getNOTECHIUSURA());
                // A change to the closing notes only writes a trace message; no property is
                // altered here.
                if( (this.WasModified(PROMEMORIA_NOTECHIUSURA)) ) {
                    MainFrm.DTTObj.EnterIf("3CB1BCFF-5A47-4FD4-AE1A-586268AD326D", "IF Was Modified (NOTE CHIUSURA)", "");
                    MainFrm.DTTObj.Add(new IDVariant("Note Chiusura just modified").stringValue(), (new IDVariant(999L)).intValue(), (new IDVariant(3L)).intValue());
                }
                MainFrm.DTTObj.EndIfBlk("3CB1BCFF-5A47-4FD4-AE1A-586268AD326D");
            MainFrm.DTTObj.ExitProc("2CE499E5-83AC-4DFB-8C84-A5F5778D6F40", "On End Transaction", "", TransCount, "Promemoria");
        } catch(Exception _e) {
            MainFrm.DTTObj.AddException("2CE499E5-83AC-4DFB-8C84-A5F5778D6F40", "On End Transaction", "", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "OnEndTransaction", _e);
            MainFrm.DTTObj.ExitProc("2CE499E5-83AC-4DFB-8C84-A5F5778D6F40", "On End Transaction", "", TransCount, "Promemoria");
        } 
    }

/**
 * AlreadyLoaded and LoadedCollections are only recorded as trace parameters; the body does not
 * otherwise read them.
 */
public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
        StringBuffer _sb; int TransCount, ReturnStatus;
        _sb = new StringBuffer(); TransCount = 0; ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc(
                    "5945BDFE-0C0D-4F79-A1E2-DD4CA8F47C44", "After Load", "", TransCount, "Promemoria")) { return; }
                MainFrm.DTTObj.AddParameter("5945BDFE-0C0D-4F79-A1E2-DD4CA8F47C44"
                		, "0D3444DB-D57F-47F7-A9A6-93466EC0E939"
                		, "Already Loaded", AlreadyLoaded);
                MainFrm.DTTObj.AddParameter("5945BDFE-0C0D-4F79-A1E2-DD4CA8F47C44"
                		, "C850BFD7-588C-4B6F-83CB-FA56F252505F"
                		, "Loaded Collections", LoadedCollections);
                MainFrm.DTTObj.AddSubProc("A416AA92-460E-4B58-BF4B-4D2376931C50"
                		, "Promemoria.decode Time And Date Properties"
                		, "");
                this.decodeTimeAndDateProperties();
                MainFrm.DTTObj.AddSubProc("20812B58-96FB-4F64-A7FC-2D0D9CDC8103"
                		, "Promemoria.Set Original"
                		, "");
                // Runs after decoding, so the state it records already holds the decoded date and
                // time values.
                this.SetOriginal();
            MainFrm.DTTObj.ExitProc("5945BDFE-0C0D-4F79-A1E2-DD4CA8F47C44", "After Load", "", TransCount, "Promemoria");
        } catch(Exception _e) {
            MainFrm.DTTObj.AddException("5945BDFE-0C0D-4F79-A1E2-DD4CA8F47C44", "After Load", "", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "AfterLoad", _e);
            MainFrm.DTTObj.ExitProc("5945BDFE-0C0D-4F79-A1E2-DD4CA8F47C44", "After Load", "", TransCount, "Promemoria");
        } 
    }
}
