/*
 * Keeps one DIS_PROMEMORIA row, a memo attached to an item (IDITEM) of the module named by
 * KORDAPP, as a framework document whose 47 properties sit in the base class's indexed array.
 * Static metadata built once declares each property's column, type, domain, links and existence
 * checks, and GetMasterQuery and GetDBExpr supply the matching SQL. Three properties have no
 * column: AfterLoad derives day, start time and end time from the stored values, and OnEndTrans
 * writes edits of them back. Init, save and validate hooks set defaults, a fresh id and the
 * editing user, while close, reopen, the lookups and the named-property values read and write the
 * same fields.
 */
package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import java.util.HashMap;
import java.util.LinkedList;
import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.sql.SQLException;

/**
 * Document class for the memo row; it fulfils IStoreEditData through PerformStoringOfEditData,
 * which BeforeSave calls in the pre-save phase. Per-instance state is the frame, the in-memory
 * database and the base class's property array, while the metadata cache, the class-name override
 * and all the index constants are static and shared by every instance.
 */
public class Promemoria extends IDDocument  implements IStoreEditData {
    /**
     * Frame that supplies the database connection object, DTTObj, ErrObj, DocHelper and the logged
     * user. SetMainFrm assigns it only while it is still null, so once attached a document keeps
     * its first frame. Methods that query or record steps read it directly, so they need an
     * attached document.
     */
    private MyWebEntryPoint MainFrm;

    /**
     * In-memory database used by the COLOR lookup and handed to the Tools and Sequence helpers;
     * SetMainFrm swaps it only for one whose DBSize is larger than the current one.
     */
    private IMDBObj IMDB;
    
    // Class name
    private static String ClassName = null;

    // Indici dei campi del documento:
    public static int PROMEMORIA_IDPROMEMORIA  = 1;
    /**
     * Property indices run from 1 to 47 without gaps; each must equal the SetProp slot in
     * GetDOMD_Promemoria and the branches of SetPropByIndex and GetDBExpr. KORDAPP holds a module
     * code from its domain list, such as 5 for Clienti Fornitori, 7 for Personale or 43 for
     * Calendar, and the lookups and the DESCRIPTION switch compare against those numbers.
     */
    public static int PROMEMORIA_KORDAPP  = 2;
    /**
     * Memo type id; it is linked to TipoPromemoria, OnValidate rejects an empty value, and a
     * change to it lets OnEndTrans fill an empty DESCRIPTION from the type's default text.
     */
    public static int PROMEMORIA_IDTIPOPROMEM  = 3;
    /**
     * State id linked to StatoPromemoria; the selectable values come from
     * computeStatoLookupRecordset, filtered by KORDAPP.
     */
    public static int PROMEMORIA_IDSTATOPROME  = 4;
    public static int PROMEMORIA_PROMEMGRUPPO  = 5;
    /**
     * Id of the item inside the module named by KORDAPP; OnInit sets 0, and the DESCRIPTION named
     * property matches it against that module's key column, for example ID_CONTO when KORDAPP is
     * 5.
     */
    public static int PROMEMORIA_IDITEM  = 6;
    /**
     * Id of the user who inserted the row; OnInit and CreatePromemoriaForEmployee fill it from the
     * frame's logged user.
     */
    public static int PROMEMORIA_IDUTENTEINS  = 7;
    public static int PROMEMORIA_DATAINS  = 8;
    public static int PROMEMORIA_IDUTENULTMOD  = 9;
    public static int PROMEMORIA_DATAULTIMMOD  = 10;
    /**
     * Free text that OnValidate requires to be non-empty; OnEndTrans may fill it from the type's
     * default when the type changes.
     */
    public static int PROMEMORIA_DESCRIPTION  = 11;
    /**
     * Full start date and time; the STARTDATE, STARTTIME and DURATION named properties read it,
     * and decodeTimeAndDateProperties takes PROMEMORDATE from its date part.
     */
    public static int PROMEMORIA_DATAINIZPROM  = 12;
    /**
     * Start time kept as the number Tools.TimeToFloat yields; decodeTimeAndDateProperties turns it
     * back into STARTTIME through Tools.floatToTime.
     */
    public static int PROMEMORIA_ORARIOINIZIO  = 13;
    /**
     * Full end date and time; encodeTimeAndDateProperties always puts it on the same day as
     * DATAINIZPROM.
     */
    public static int PROMEMORIA_DATAFINEPROM  = 14;
    public static int PROMEMORIA_ORARIOFINE  = 15;
    /**
     * Id of the executor; a null value makes the STATUS named property "F", and
     * GetEmployeePromemoria selects rows by it.
     */
    public static int PROMEMORIA_IDESECUTORE  = 16;
    public static int PROMEMORIA_IDUTENTCHIUS  = 17;
    /**
     * Closing timestamp; isClosed treats any non-empty value as closed, close sets it to now and
     * reopen empties it.
     */
    public static int PROMEMORIA_DATACHIUSURA  = 18;
    public static int PROMEMORIA_NOTECHIUSURA  = 19;
    /**
     * Outcome, "Y" or "N" per its domain; close chooses between them from its success flag and
     * reopen empties it.
     */
    public static int PROMEMORIA_ESITO  = 20;
    public static int PROMEMORIA_EVENTTYPDISP  = 21;
    public static int PROMEMORIA_OPTIONSDISP  = 22;
    /**
     * Display color code from the LABELCOLOR domain; OnInit sets 536870912, the value that domain
     * labels Nessuno.
     */
    public static int PROMEMORIA_LABELCOLOR  = 23;
    public static int PROMEMORIA_STATE  = 24;
    public static int PROMEMORIA_RESOURCEID  = 25;
    public static int PROMEMORIA_ACTUALFINISH  = 26;
    public static int PROMEMORIA_ACTUALSTART  = 27;
    public static int PROMEMORIA_LOCATION  = 28;
    public static int PROMEMORIA_MESSAGE  = 29;
    public static int PROMEMORIA_PARENTID  = 30;
    public static int PROMEMORIA_RECCUREINDEX  = 31;
    public static int PROMEMORIA_RECCURENINFO  = 32;
    public static int PROMEMORIA_REMINDERDATE  = 33;
    public static int PROMEMORIA_REMMINBEFSTA  = 34;
    public static int PROMEMORIA_PROFID  = 35;
    public static int PROMEMORIA_PRGIDINTERFA  = 36;
    public static int PROMEMORIA_PRGIDFASE  = 37;
    public static int PROMEMORIA_CLIFOIDCONTA  = 38;
    public static int PROMEMORIA_ASFPVIDAMBIT  = 39;
    public static int PROMEMORIA_ASFPVIDARTIC  = 40;
    public static int PROMEMORIA_ASFPVLUOGEVE  = 41;
    public static int PROMEMORIA_ASFPVDESCRIS  = 42;
    public static int PROMEMORIA_RISERVATO  = 43;
    public static int PROMEMORIA_OLDID  = 44;
    /**
     * Indices 45 to 47 have no database column: AfterLoad fills them from DATAINIZPROM,
     * ORARIOINIZIO and ORARIOFINE, and OnEndTrans writes them back when any of them changes.
     */
    public static int PROMEMORIA_STARTTIME  = 45;
    public static int PROMEMORIA_ENDTIME  = 46;
    public static int PROMEMORIA_PROMEMORDATE  = 47;
    /**
     * Highest property index; together with BASE_VARS it sizes the property array in SetMainFrm,
     * and it must match SetNumProp(47) in the metadata.
     */
    public static int MAX_VARS = 47;
    /**
     * Zero offsets: no inherited property or collection slots come before this class's own, so
     * index 1 is the first property declared here.
     */
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;

    /**
     * Metadata cache shared by every instance, built once by GetDOMD_Promemoria;
     * SetPropertyConcept changes it in place, so such a change is seen by all documents of this
     * class.
     */
    private static DOMDObj MDOPromemoria = null;

    /**
     * Primary key. Every accessor in this block reads, or writes through ChangePropDirect with
     * false as last argument, the base class slot whose index constant it names; none adds logic
     * of its own.
     */
    public IDVariant getIDPROMEMORIA(){ return GetPropDirect(PROMEMORIA_IDPROMEMORIA); }
    public void setIDPROMEMORIA(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_IDPROMEMORIA, NewValue, false); }
    
    public IDVariant getKORDAPP(){ return GetPropDirect(PROMEMORIA_KORDAPP); }
    public void setKORDAPP(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_KORDAPP, NewValue, false); }

    public IDVariant getIDTIPOPROMEM(){ return GetPropDirect(PROMEMORIA_IDTIPOPROMEM); }
    public void setIDTIPOPROMEM(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_IDTIPOPROMEM, NewValue, false); }
    
    public IDVariant getIDSTATOPROME(){ return GetPropDirect(PROMEMORIA_IDSTATOPROME); }
    public void setIDSTATOPROME(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_IDSTATOPROME, NewValue, false); }
    
    /**
     * PROMEMGRUPPO is the only property the metadata flags with DescribeRow.
     */
    public IDVariant getPROMEMGRUPPO(){ return GetPropDirect(PROMEMORIA_PROMEMGRUPPO); }
    public void setPROMEMGRUPPO(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_PROMEMGRUPPO, NewValue, false); }
    
    public IDVariant getIDITEM(){ return GetPropDirect(PROMEMORIA_IDITEM); }
    public void setIDITEM(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_IDITEM, NewValue, false); }
    
    public IDVariant getIDUTENTEINS(){ return GetPropDirect(PROMEMORIA_IDUTENTEINS); }
    public void setIDUTENTEINS(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_IDUTENTEINS, NewValue, false); }
    
    public IDVariant getDATAINS(){ return GetPropDirect(PROMEMORIA_DATAINS); }
    public void setDATAINS(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_DATAINS, NewValue, false); }
    
    public IDVariant getIDUTENULTMOD(){ return GetPropDirect(PROMEMORIA_IDUTENULTMOD); }
    public void setIDUTENULTMOD(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_IDUTENULTMOD, NewValue, false); }
    
    public IDVariant getDATAULTIMMOD(){ return GetPropDirect(PROMEMORIA_DATAULTIMMOD); }
    public void setDATAULTIMMOD(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_DATAULTIMMOD, NewValue, false); }
    
    public IDVariant getDESCRIPTION(){ return GetPropDirect(PROMEMORIA_DESCRIPTION); }
    public void setDESCRIPTION(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_DESCRIPTION, NewValue, false); }
    
    public IDVariant getDATAINIZPROM(){ return GetPropDirect(PROMEMORIA_DATAINIZPROM); }
    public void setDATAINIZPROM(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_DATAINIZPROM, NewValue, false); }
    
    public IDVariant getORARIOINIZIO(){ return GetPropDirect(PROMEMORIA_ORARIOINIZIO); }
    public void setORARIOINIZIO(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ORARIOINIZIO, NewValue, false); }
    
    public IDVariant getDATAFINEPROM(){ return GetPropDirect(PROMEMORIA_DATAFINEPROM); }
    public void setDATAFINEPROM(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_DATAFINEPROM, NewValue, false); }
    
    public IDVariant getORARIOFINE(){ return GetPropDirect(PROMEMORIA_ORARIOFINE); }
    public void setORARIOFINE(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ORARIOFINE, NewValue, false); }
    
    public IDVariant getIDESECUTORE(){ return GetPropDirect(PROMEMORIA_IDESECUTORE); }
    public void setIDESECUTORE(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_IDESECUTORE, NewValue, false); }
    
    public IDVariant getIDUTENTCHIUS(){ return GetPropDirect(PROMEMORIA_IDUTENTCHIUS); }
    public void setIDUTENTCHIUS(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_IDUTENTCHIUS, NewValue, false); }
    
    public IDVariant getDATACHIUSURA(){ return GetPropDirect(PROMEMORIA_DATACHIUSURA); }
    public void setDATACHIUSURA(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_DATACHIUSURA, NewValue, false); }
    
    public IDVariant getNOTECHIUSURA(){ return GetPropDirect(PROMEMORIA_NOTECHIUSURA); }
    public void setNOTECHIUSURA(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_NOTECHIUSURA, NewValue, false); }
    
    public IDVariant getESITO(){ return GetPropDirect(PROMEMORIA_ESITO); }
    public void setESITO(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ESITO, NewValue, false); }
    
    public IDVariant getEVENTTYPDISP(){ return GetPropDirect(PROMEMORIA_EVENTTYPDISP); }
    public void setEVENTTYPDISP(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_EVENTTYPDISP, NewValue, false); }
    
    public IDVariant getOPTIONSDISP(){ return GetPropDirect(PROMEMORIA_OPTIONSDISP); }
    public void setOPTIONSDISP(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_OPTIONSDISP, NewValue, false); }
    
    public IDVariant getLABELCOLOR(){ return GetPropDirect(PROMEMORIA_LABELCOLOR); }
    public void setLABELCOLOR(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_LABELCOLOR, NewValue, false); }
    
    public IDVariant getSTATE(){ return GetPropDirect(PROMEMORIA_STATE); }
    public void setSTATE(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_STATE, NewValue, false); }
    
    public IDVariant getRESOURCEID(){ return GetPropDirect(PROMEMORIA_RESOURCEID); }
    public void setRESOURCEID(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_RESOURCEID, NewValue, false); }
    
    public IDVariant getACTUALFINISH(){ return GetPropDirect(PROMEMORIA_ACTUALFINISH); }
    public void setACTUALFINISH(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ACTUALFINISH, NewValue, false); }
    
    public IDVariant getACTUALSTART(){ return GetPropDirect(PROMEMORIA_ACTUALSTART); }
    public void setACTUALSTART(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ACTUALSTART, NewValue, false); }
    
    public IDVariant getLOCATION(){ return GetPropDirect(PROMEMORIA_LOCATION); }
    public void setLOCATION(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_LOCATION, NewValue, false); }
    
    public IDVariant getMESSAGE(){ return GetPropDirect(PROMEMORIA_MESSAGE); }
    public void setMESSAGE(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_MESSAGE, NewValue, false); }
    
    public IDVariant getPARENTID(){ return GetPropDirect(PROMEMORIA_PARENTID); }
    public void setPARENTID(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_PARENTID, NewValue, false); }
    
    public IDVariant getRECCUREINDEX(){ return GetPropDirect(PROMEMORIA_RECCUREINDEX); }
    public void setRECCUREINDEX(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_RECCUREINDEX, NewValue, false); }
    
    public IDVariant getRECCURENINFO(){ return GetPropDirect(PROMEMORIA_RECCURENINFO); }
    public void setRECCURENINFO(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_RECCURENINFO, NewValue, false); }
    
    public IDVariant getREMINDERDATE(){ return GetPropDirect(PROMEMORIA_REMINDERDATE); }
    public void setREMINDERDATE(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_REMINDERDATE, NewValue, false); }
    
    public IDVariant getREMMINBEFSTA(){ return GetPropDirect(PROMEMORIA_REMMINBEFSTA); }
    public void setREMMINBEFSTA(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_REMMINBEFSTA, NewValue, false); }
    
    public IDVariant getPROFID(){ return GetPropDirect(PROMEMORIA_PROFID); }
    public void setPROFID(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_PROFID, NewValue, false); }
    
    public IDVariant getPRGIDINTERFA(){ return GetPropDirect(PROMEMORIA_PRGIDINTERFA); }
    public void setPRGIDINTERFA(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_PRGIDINTERFA, NewValue, false); }
    
    public IDVariant getPRGIDFASE(){ return GetPropDirect(PROMEMORIA_PRGIDFASE); }
    public void setPRGIDFASE(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_PRGIDFASE, NewValue, false); }
    
    public IDVariant getCLIFOIDCONTA(){ return GetPropDirect(PROMEMORIA_CLIFOIDCONTA); }
    public void setCLIFOIDCONTA(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_CLIFOIDCONTA, NewValue, false); }
    
    public IDVariant getASFPVIDAMBIT(){ return GetPropDirect(PROMEMORIA_ASFPVIDAMBIT); }
    public void setASFPVIDAMBIT(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ASFPVIDAMBIT, NewValue, false); }
    
    public IDVariant getASFPVIDARTIC(){ return GetPropDirect(PROMEMORIA_ASFPVIDARTIC); }
    public void setASFPVIDARTIC(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ASFPVIDARTIC, NewValue, false); }
    
    public IDVariant getASFPVLUOGEVE(){ return GetPropDirect(PROMEMORIA_ASFPVLUOGEVE); }
    public void setASFPVLUOGEVE(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ASFPVLUOGEVE, NewValue, false); }
    
    public IDVariant getASFPVDESCRIS(){ return GetPropDirect(PROMEMORIA_ASFPVDESCRIS); }
    public void setASFPVDESCRIS(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ASFPVDESCRIS, NewValue, false); }
    
    /**
     * RISERVATO: InitDefaults writes "N", OnInit then "Y", and CreatePromemoriaForEmployee writes
     * "N" again after Init, so whichever of these runs last decides the value.
     */
    public IDVariant getRISERVATO(){ return GetPropDirect(PROMEMORIA_RISERVATO); }
    public void setRISERVATO(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_RISERVATO, NewValue, false); }
    
    public IDVariant getOLDID(){ return GetPropDirect(PROMEMORIA_OLDID); }
    public void setOLDID(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_OLDID, NewValue, false); }
    
    /**
     * Accessors of the derived start time; like ENDTIME and PROMEMORDATE below, a value set here
     * reaches the stored columns only when OnEndTrans sees it modified and runs
     * encodeTimeAndDateProperties.
     */
    public IDVariant getSTARTTIME(){ return GetPropDirect(PROMEMORIA_STARTTIME); }
    public void setSTARTTIME(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_STARTTIME, NewValue, false); }
    
    public IDVariant getENDTIME(){ return GetPropDirect(PROMEMORIA_ENDTIME); }
    public void setENDTIME(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ENDTIME, NewValue, false); }
    
    public IDVariant getPROMEMORDATE(){ return GetPropDirect(PROMEMORIA_PROMEMORDATE); }
    public void setPROMEMORDATE(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_PROMEMORDATE, NewValue, false); }
    

    /**
     * Registers on the given in-memory database the query table the COLOR named property uses; it
     * must have run on that IMDB before ONGETNAMPRVA_QAPCORSEINVA truncates and fills the table.
     */
    public static void ImdbInit(IMDBObj IMDB){
	Init_QRY_QAPCORSEINVA(IMDB);
    }

    /**
     * Declares QRY_QAPCORSEINVA with a single field, COLONOMEOGGE, which is the only column the
     * COLOR branch reads back.
     */
    private static void Init_QRY_QAPCORSEINVA(IMDBObj IMDB){
	// The field count of 1 must match the number of set_FldCode calls that follow; adding a column
	// means raising it and declaring the new field with its own code and parameters.
	IMDB.set_TblNumField(IMDBDef1.QRY_QAPCORSEINVA, 1);
	IMDB.set_TblCode(IMDBDef1.QRY_QAPCORSEINVA, "QRY_QAPCORSEINVA");
            IMDB.set_FldCode(IMDBDef1.QRY_QAPCORSEINVA, IMDBDef1.QSL_QAPCORSEINVA_COLONOMEOGGE, "COLONOMEOGGE");
	IMDB.SetFldParams(IMDBDef1.QRY_QAPCORSEINVA, IMDBDef1.QSL_QAPCORSEINVA_COLONOMEOGGE, 1, 9, 0);
    }

    
    /**
     * Leaves frame and IMDB unset; SetMainFrm has to be called before any method that reads
     * MainFrm, since those dereference it directly.
     */
    public Promemoria() {
    }

    /**
     * Attaches frame and IMDB at construction; with a null w, SetMainFrm is skipped completely,
     * even when imdb is given, so neither field is set and the property array is not created here.
     */
    public Promemoria(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null)
            SetMainFrm(w, imdb);
    }

    /**
     * Attaches the frame and in-memory database, creating the property array on first use.
     * Example: a first call with an IMDB of size 10 attaches both; a later call with size 5
     * changes nothing; a call with size 20 replaces IMDB and relinks the collections but keeps the
     * original frame.
     */
    @Override
    public void SetMainFrm(Object mainfrm, Object imdb){
        // Relink only on first attach or when a larger in-memory DB is supplied
        boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
        if (MainFrm == null || IMDBChanged) {
            // The frame is taken only on first attach; a later call with another frame and a
            // larger IMDB still keeps the first one.
            if (MainFrm == null)
                MainFrm = (MyWebEntryPoint) mainfrm;

            // On first attach this also stores a null imdb exactly as passed.
            IMDB = (IMDBObj) imdb;
            
            // The property array is built once, with MAX_VARS + BASE_VARS = 47 slots, and
            // MyMDOInit.Initialize runs right after so it works on that fresh array.
            if(aVars == null){
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }

    	    // GetMD also runs IOTConnector.InitMetadata with the frame just set. The metadata of
    	    // this class declares zero collections, so the loop body does not run for it.
    	    DOMDObj MD = GetMD();
            for(int i=1;i<=MD.GetNumColl();i++){
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            
            // The base class receives the arguments as given, so on a re-attach it gets the new
            // mainfrm even though the MainFrm field kept the first one.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm(){ return MainFrm; }
    /**
     * Returns the frame's shared DocHelper, or null with no frame attached.
     */
    public IDDocHelper GetDocHelper(){ 
        if(MainFrm != null)
            return MainFrm.DocHelper;
        
        return null;
    }

    public Object GetIMDB(){ return IMDB; }

    /**
     * Sets the frame's RefreshUI flag; without a frame it does nothing.
     */
    public void RefreshUI(){ 
        if(MainFrm != null){
            (MainFrm).set_RefreshUI(true); 
        }
    }

    /**
     * Returns the frame's DOModifiedList, one list shared by all documents on that frame, or null
     * with no frame.
     */
    public LinkedList GetModifiedList(){ 
        if(MainFrm != null){
            return (MainFrm).DOModifiedList; 
        }
        else
            return null;
    }

    /**
     * Returns the frame's SchemaCache map, shared the same way, or null with no frame.
     */
    public HashMap GetSchemaCache(){
        if(MainFrm != null){
            return MainFrm.SchemaCache; 
        }
        else
            return null;
    }

   /**
    * Open picks DBO() over GetDB() on the frame's database object. Any exception, including the
    * NullPointerException raised when no frame is attached, falls back to the base class's
    * connection.
    */
   @Override
   public IDConnection GetDBObj(boolean Open){ 
        try{
            if (Open) {
                return MainFrm.QualibusDBObject.DBO();
            }
            else {
                return MainFrm.QualibusDBObject.GetDB();
            }
        }
        catch(Exception e){
            return super.GetDBObj(Open);
        }
    }

    /**
     * Builds the metadata once and hands the same object to every caller; the method is
     * synchronized on the class, so two first callers cannot both build it. The field is set
     * before the properties are filled, all within that lock.
     */
    public static synchronized DOMDObj GetDOMD_Promemoria() {
        if (MDOPromemoria!=null)
            return MDOPromemoria;
        MDOPromemoria=new DOMDObj();
        DOMDObj CurObj=MDOPromemoria; //Use Temp Variable to Improve Readability
        CurObj.ObjTag="Promemoria";
        CurObj.ObjGUID="D71C3B0B-9278-482D-85A0-E579EC91E960";
        CurObj.UIName="Promemoria";
        CurObj.Services=0;
        CurObj.BaseProps=0;
        CurObj.BaseOtherProps=0;
        CurObj.BaseColls=0;
        // Table that the SELECTs in GetMasterQuery and GetEmployeePromemoria read with alias A.
        CurObj.DBCode="DIS_PROMEMORIA";
        CurObj.DBSchema="QualibusDemoDev..";
        CurObj.SequenceCode="DIS_PROMEMORIA_$F";
        CurObj.DBType=256;
        // Existence checks keyed by name. The ~~…~~ tokens use the property Name values set below,
        // for example ~~IDTIPOPROMEMORIA~~ is prop 3's Name, not its ObjTag IDTIPOPROMEM, so
        // renaming a Name means keeping these strings in step. The last argument is 1 on this key
        // check, 3 on each outgoing foreign-key check and 4 on the MEM_RESOURCES check, the only
        // one that looks for rows pointing back at this id.
        CurObj.AddQuery("C58BEC3C-3648-4D90-AD57-55BAA526FB6B","Promemoria_PK","select 1 from DIS_PROMEMORIA where ID_PROMEMORIA=~~IDPROMEMORIA~~","~~!IDPROMEMORIA~~=~~IDPROMEMORIA~~",1);
        // The eight foreign-key checks pair with the FK properties below by name suffix: 01
        // IDTIPOPROMEM, 02 IDSTATOPROME, 03 PRGIDFASE, 04 PRGIDINTERFA, 05 CLIFOIDCONTA, and 06 to
        // 08 the inserting, last-modifying and closing user ids.
        CurObj.AddQuery("197523B6-6D4F-4CCA-A76F-EA516E5265EF","Promemoria_FK_DIS_PROMEMORIA01","select 1 from DIS_TIPI_PROMEMORIA where ID_TIPO_PROMEMORIA=~~IDTIPOPROMEMORIA~~","Tipo Promemoria§~~!IDTIPOPROMEMORIA~~=~~IDTIPOPROMEMORIA~~",3);
        CurObj.AddQuery("860A5BC5-CECC-4F26-B17D-5B6C0E327FC2","Promemoria_FK_DIS_PROMEMORIA02","select 1 from DIS_STATI_PROMEMORIA where ID_STATO_PROMEMORIA=~~IDSTATOPROMEMORIA~~","Stato Promemoria§~~!IDSTATOPROMEMORIA~~=~~IDSTATOPROMEMORIA~~",3);
        CurObj.AddQuery("72D0FB33-685E-497F-9F1E-C031DC075482","Promemoria_FK_DIS_PROMEMORIA03","select 1 from PRG_FASI where ID_FASE=~~PRGIDFASE~~","PRG FASI§~~!PRGIDFASE~~=~~PRGIDFASE~~",3);
        CurObj.AddQuery("274B6641-9328-4715-B33B-0665D3653F9D","Promemoria_FK_DIS_PROMEMORIA04","select 1 from PRG_INTERFACCE where ID_INTERF=~~PRGIDINTERFACCIA~~","PRG INTERFACCE§~~!PRGIDINTERFACCIA~~=~~PRGIDINTERFACCIA~~",3);
        CurObj.AddQuery("8AB4AC46-23D5-47FE-8E50-C62F46255B63","Promemoria_FK_DIS_PROMEMORIA05","select 1 from GCF_CONTATTI where ID_CONTATTO=~~CLIFORIDCONTATTO~~","GCF CONTATTI§~~!CLIFORIDCONTATTO~~=~~CLIFORIDCONTATTO~~",3);
        CurObj.AddQuery("5E20B41B-5AC9-43D5-A0FA-B160381156D0","Promemoria_FK_DIS_PROMEMORIA06","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEINS~~","Utente§~~!IDUTENTEINS~~=~~IDUTENTEINS~~",3);
        CurObj.AddQuery("FF81F34C-5703-4D31-85BE-C61FA101C33D","Promemoria_FK_DIS_PROMEMORIA07","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEULTMOD~~","Utente§~~!IDUTENTEULTMOD~~=~~IDUTENTEULTMOD~~",3);
        CurObj.AddQuery("3D79A751-5574-4DD2-8CF1-188F440A3669","Promemoria_FK_DIS_PROMEMORIA08","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTECHIUSURA~~","Utente§~~!IDUTENTECHIUSURA~~=~~IDUTENTECHIUSURA~~",3);
        CurObj.AddQuery("6ABB945C-541A-4A82-A1DC-1565B1ADC99C","RisorseMemo_FK_MEMO_RESPONSIBLE_DIS_PROMEMORIA","select 1 from MEM_RESOURCES where ID_PROMEMORIA=~~IDPROMEMORIA~~","Risorsa Memo§~~!IDPROMEMORIA~~=~~IDPROMEMORIA~~",4);
        // Must equal the number of SetProp calls below and MAX_VARS; SetNumOtherProp(0) here and
        // SetNumColl(0) at the end leave other properties and collections to the base class.
        CurObj.SetNumProp(47);
        CurObj.SetNumOtherProp(0);
        // One DOMDProp per slot, reused through MDP; each block sets Index to its SetProp slot,
        // ObjTag to the suffix of the matching constant, and DBCode to the column, except the last
        // three blocks, which set no column.
        DOMDProp MDP; //Use Temp Variable to Improve Readability
        MDP=new DOMDProp();
        // Slot 1 is the only property flagged PK and is not nullable; GetDBExpr maps it to
        // A.ID_PROMEMORIA.
        CurObj.SetProp(1,MDP);
        MDP.Index=1;
        MDP.ObjTag="IDPROMEMORIA";
        MDP.Name="IDPROMEMORIA";
        MDP.UIName="ID PROMEMORIA";
        MDP.GUID="039B179D-4B01-40D0-B702-844B1DB302B0";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="ID_PROMEMORIA";
        MDP.PK=true;
        MDP.Nullable=false;
        MDP=new DOMDProp();
        CurObj.SetProp(2,MDP);
        MDP.Index=2;
        MDP.ObjTag="KORDAPP";
        MDP.Name="KORDAPP";
        MDP.UIName="KORD APP";
        MDP.GUID="84956650-AD32-4347-9C5F-40663CC52D5B";
        MDP.Visible=true;
        // Label and stored value alternate in this list; the numbers are what KORDAPP holds and
        // what the DESCRIPTION switch and the lookup queries compare with, such as 4 Articoli, 38
        // Progetti, 46 Privati, and 43 Calendar, the value the master query excludes.
        MDP.Domain="\"Clienti Fornitori\",\"5\",\"Personale\",\"7\",\"Messaggi\",\"10\",\"Rubrica\",\"9\",\"Documenti\",\"12\",\"Tabelle Documenti\",\"13\",\"Eventi\",\"14\",\"Modelli Eventi\",\"15\",\"Tabelle Eventi\",\"16\",\"Altre Anagrafiche\",\"22\",\"Interventi\",\"23\",\"Tabelle Altre Anagrafiche\",\"66\",\"Checklist\",\"28\",\"Progetti\",\"38\",\"Tabelle Progetti\",\"39\",\"Privati\",\"46\",\"Tabelle Personale\",\"62\",\"Tabelle ClientiFornitori\",\"63\",\"Funzioni\",\"6\",\"Tabelle Funzioni\",\"64\",\"Articoli\",\"4\",\"Tabelle Articoli\",\"65\",\"Tabelle Privati\",\"67\",\"Link\",\"68\",\"Cruscotti\",\"69\",\"Applications Manager\",\"1\",\"Tabelle Generali\",\"3\",\"Calendar\",\"43\",\"Organigrammi\",\"8\",\"Utenti\",\"101\",\"Registrazione Progetti\",\"40\"";
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="KORD_APP";
        MDP=new DOMDProp();
        CurObj.SetProp(3,MDP);
        MDP.Index=3;
        MDP.ObjTag="IDTIPOPROMEM";
        MDP.Name="IDTIPOPROMEMORIA";
        MDP.UIName="Tipo promemoria";
        MDP.GUID="B6CD96F6-CBBD-4F0F-8B61-1AC6524F04D2";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        // DOC holds the link for this property and is reused for each later one. Slot 0 pairs
        // TipoPromemoria's key TIPOPROMEMOR_IDTIPOPROMEM with this document's IDTIPOPROMEM;
        // getDefaultDescription asks for the linked TipoPromemoria through this link.
        DOMDLinkedDoc DOC=new DOMDLinkedDoc("TipoPromemoria",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_DIS_PROMEMORIA01");
        DOC.SetLinkedProp(0,TipoPromemoria.TIPOPROMEMOR_IDTIPOPROMEM,PROMEMORIA_IDTIPOPROMEM);
        MDP.DBCode="ID_TIPO_PROMEMORIA";
        MDP.FK=true;
        MDP=new DOMDProp();
        CurObj.SetProp(4,MDP);
        MDP.Index=4;
        MDP.ObjTag="IDSTATOPROME";
        MDP.Name="IDSTATOPROMEMORIA";
        MDP.UIName="ID STATO PROMEMORIA";
        MDP.GUID="AFFAA933-3B5B-4617-81D0-01CF7C53B155";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        DOC=new DOMDLinkedDoc("StatoPromemoria",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_DIS_PROMEMORIA02");
        DOC.SetLinkedProp(0,StatoPromemoria.STATOPROMEMO_IDSTATOPROME,PROMEMORIA_IDSTATOPROME);
        MDP.DBCode="ID_STATO_PROMEMORIA";
        MDP.FK=true;
        MDP=new DOMDProp();
        CurObj.SetProp(5,MDP);
        MDP.Index=5;
        MDP.ObjTag="PROMEMGRUPPO";
        MDP.Name="PROMEMORIAGRUPPO";
        MDP.UIName="PROMEMORIA GRUPPO";
        MDP.GUID="6587440C-A15D-43A0-AAE3-4AC1AE51F2F9";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=5;
        MDP.MaxLength=50;
        MDP.vScale=0;
        MDP.DBCode="PROMEMORIA_GRUPPO";
        // The only DescribeRow flag among the 47 properties.
        MDP.DescribeRow=true;
        MDP=new DOMDProp();
        CurObj.SetProp(6,MDP);
        MDP.Index=6;
        MDP.ObjTag="IDITEM";
        MDP.Name="IDITEM";
        MDP.UIName="ID ITEM";
        MDP.GUID="EC9212DB-D243-4640-8FB9-34A0756E970B";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="ID_ITEM";
        MDP=new DOMDProp();
        CurObj.SetProp(7,MDP);
        MDP.Index=7;
        MDP.ObjTag="IDUTENTEINS";
        MDP.Name="IDUTENTEINS";
        MDP.UIName="Id Utente INS";
        MDP.GUID="F794CDCC-A3F4-4DCE-BCB5-28826A06C54B";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        // Each of the three user-id properties gets its own link to Utente, all on
        // Utente.UTENTE_IDUTENTE, told apart by their FK names 06, 07 and 08.
        DOC=new DOMDLinkedDoc("Utente",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_DIS_PROMEMORIA06");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,PROMEMORIA_IDUTENTEINS);
        MDP.DBCode="ID_UTENTE_INS";
        MDP.FK=true;
        MDP=new DOMDProp();
        CurObj.SetProp(8,MDP);
        MDP.Index=8;
        MDP.ObjTag="DATAINS";
        MDP.Name="DATAINS";
        MDP.UIName="DATA INS";
        MDP.GUID="4C39B1A0-3E46-4680-BC1B-7A5A82360921";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=8;
        MDP.MaxLength=14;
        MDP.vScale=0;
        MDP.DBCode="DATA_INS";
        MDP=new DOMDProp();
        CurObj.SetProp(9,MDP);
        MDP.Index=9;
        MDP.ObjTag="IDUTENULTMOD";
        MDP.Name="IDUTENTEULTMOD";
        MDP.UIName="Id Utente ULT MOD";
        MDP.GUID="F4CD60AF-7B40-443B-B858-D670D06E5A35";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        DOC=new DOMDLinkedDoc("Utente",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_DIS_PROMEMORIA07");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,PROMEMORIA_IDUTENULTMOD);
        MDP.DBCode="ID_UTENTE_ULT_MOD";
        MDP.FK=true;
        MDP=new DOMDProp();
        CurObj.SetProp(10,MDP);
        MDP.Index=10;
        MDP.ObjTag="DATAULTIMMOD";
        MDP.Name="DATAULTIMAMOD";
        MDP.UIName="DATA ULTIMA MOD";
        MDP.GUID="B79690C3-DC9C-4FA7-8E21-C80CEDAB3C00";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=8;
        MDP.MaxLength=14;
        MDP.vScale=0;
        MDP.DBCode="DATA_ULTIMA_MOD";
        MDP=new DOMDProp();
        CurObj.SetProp(11,MDP);
        MDP.Index=11;
        MDP.ObjTag="DESCRIPTION";
        MDP.Name="Description";
        MDP.UIName="Description";
        MDP.GUID="26F08028-5063-4610-B592-8F85AC756F4C";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        // DataType 9 with the largest MaxLength, a pairing shared only with ASFPVDESCRIS.
        MDP.DataType=9;
        MDP.MaxLength=1073741823;
        MDP.vScale=0;
        MDP.DBCode="DESCR_PROMEMORIA";
        MDP=new DOMDProp();
        CurObj.SetProp(12,MDP);
        MDP.Index=12;
        MDP.ObjTag="DATAINIZPROM";
        MDP.Name="DATAINIZIOPROMEMORIA";
        MDP.UIName="DATA INIZIO PROMEMORIA";
        MDP.GUID="4CF7C8E1-C019-459D-A346-056A28D7745A";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=8;
        MDP.MaxLength=14;
        MDP.vScale=0;
        MDP.DBCode="DATA_INIZIO_PROMEMORIA";
        MDP=new DOMDProp();
        CurObj.SetProp(13,MDP);
        MDP.Index=13;
        MDP.ObjTag="ORARIOINIZIO";
        MDP.Name="ORARIOINIZIO";
        MDP.UIName="ORARIO INIZIO";
        MDP.GUID="6CD368BC-89E1-41E8-B176-16FA23C086D8";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        // ORARIOINIZIO and ORARIOFINE are the only DataType 2 properties; they hold the values
        // produced by Tools.TimeToFloat.
        MDP.DataType=2;
        MDP.MaxLength=15;
        MDP.vScale=0;
        MDP.DBCode="ORARIO_INIZIO";
        MDP=new DOMDProp();
        CurObj.SetProp(14,MDP);
        MDP.Index=14;
        MDP.ObjTag="DATAFINEPROM";
        MDP.Name="DATAFINEPROMEMORIA";
        MDP.UIName="DATA FINE PROMEMORIA";
        MDP.GUID="78E380F9-82FE-4F2D-80A2-75118C899093";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=8;
        MDP.MaxLength=14;
        MDP.vScale=0;
        MDP.DBCode="DATA_FINE_PROMEMORIA";
        MDP=new DOMDProp();
        CurObj.SetProp(15,MDP);
        MDP.Index=15;
        MDP.ObjTag="ORARIOFINE";
        MDP.Name="ORARIOFINE";
        MDP.UIName="ORARIO FINE";
        MDP.GUID="2EE0291D-8A2A-4979-9939-74960C827D5A";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=2;
        MDP.MaxLength=15;
        MDP.vScale=0;
        MDP.DBCode="ORARIO_FINE";
        MDP=new DOMDProp();
        CurObj.SetProp(16,MDP);
        MDP.Index=16;
        MDP.ObjTag="IDESECUTORE";
        MDP.Name="IDESECUTORE";
        MDP.UIName="ID ESECUTORE";
        MDP.GUID="A797EBAE-90A0-4FBE-B6D8-A72AEC409995";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="ID_ESECUTORE";
        MDP=new DOMDProp();
        CurObj.SetProp(17,MDP);
        MDP.Index=17;
        MDP.ObjTag="IDUTENTCHIUS";
        MDP.Name="IDUTENTECHIUSURA";
        MDP.UIName="Id Utente CHIUSURA";
        MDP.GUID="B0209A69-0B65-4298-A10F-2A36FF4DB200";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        DOC=new DOMDLinkedDoc("Utente",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_DIS_PROMEMORIA08");
        DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,PROMEMORIA_IDUTENTCHIUS);
        MDP.DBCode="ID_UTENTE_CHIUSURA";
        MDP.FK=true;
        MDP=new DOMDProp();
        CurObj.SetProp(18,MDP);
        MDP.Index=18;
        MDP.ObjTag="DATACHIUSURA";
        MDP.Name="DATACHIUSURA";
        MDP.UIName="DATA CHIUSURA";
        MDP.GUID="47FCAE66-9554-42CD-B8CA-02999911DF08";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=8;
        MDP.MaxLength=14;
        MDP.vScale=0;
        MDP.DBCode="DATA_CHIUSURA";
        MDP=new DOMDProp();
        CurObj.SetProp(19,MDP);
        MDP.Index=19;
        MDP.ObjTag="NOTECHIUSURA";
        MDP.Name="NOTECHIUSURA";
        MDP.UIName="Note di chiusura";
        MDP.GUID="0684E620-291A-4D3E-AB61-042D5B437A1F";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=5;
        MDP.MaxLength=3000;
        MDP.vScale=0;
        MDP.DBCode="NOTE_CHIUSURA";
        MDP=new DOMDProp();
        CurObj.SetProp(20,MDP);
        MDP.Index=20;
        MDP.ObjTag="ESITO";
        MDP.Name="ESITO";
        MDP.UIName="Esito";
        MDP.GUID="73728C5E-0A79-4428-A4BD-AAA5DCA9D0AE";
        MDP.Visible=true;
        // The two stored values close writes; reopen sets the property to an empty value instead
        // of either.
        MDP.Domain="\"Positivo\",\"Y\",\"Negativo\",\"N\"";
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=12;
        MDP.MaxLength=1;
        MDP.vScale=0;
        MDP.DBCode="ESITO";
        MDP=new DOMDProp();
        CurObj.SetProp(21,MDP);
        MDP.Index=21;
        MDP.ObjTag="EVENTTYPDISP";
        MDP.Name="EVENTTYPEDISP";
        MDP.UIName="EVENTTYPE DISP";
        MDP.GUID="071EE12B-28CB-419B-A97C-F405377BACD2";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="EVENTTYPE_DISP";
        MDP=new DOMDProp();
        CurObj.SetProp(22,MDP);
        MDP.Index=22;
        MDP.ObjTag="OPTIONSDISP";
        MDP.Name="OPTIONSDISP";
        MDP.UIName="OPTIONS DISP";
        MDP.GUID="320D8234-B2D2-4648-9811-91E665B5F601";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="OPTIONS_DISP";
        MDP=new DOMDProp();
        CurObj.SetProp(23,MDP);
        MDP.Index=23;
        MDP.ObjTag="LABELCOLOR";
        MDP.Name="LABELCOLOR";
        MDP.UIName="LABEL COLOR";
        MDP.GUID="FFBC8914-7208-4FD0-9AF9-CDE461EA1B05";
        MDP.Visible=true;
        // Label and stored value alternate; OnInit uses 536870912, labelled Nessuno.
        MDP.Domain="\"Nessuno\",\"536870912\",\"Importante\",\"8689404\",\"Affari\",\"14982788\",\"Personale\",\"6610596\",\"Ferie\",\"13952740\",\"Deve assistere\",\"7649020\",\"Viaggio richiesto\",\"16051844\",\"Preparazione fabbisogni\",\"8703700\"";
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="LABEL_COLOR";
        MDP=new DOMDProp();
        CurObj.SetProp(24,MDP);
        MDP.Index=24;
        MDP.ObjTag="STATE";
        MDP.Name="STATE";
        MDP.UIName="STATE";
        MDP.GUID="B26F1312-DD92-4EFF-88D7-C9900B2249F8";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="STATE";
        MDP=new DOMDProp();
        CurObj.SetProp(25,MDP);
        MDP.Index=25;
        MDP.ObjTag="RESOURCEID";
        MDP.Name="RESOURCEID";
        MDP.UIName="RESOURCE ID";
        MDP.GUID="8432F2B2-EB19-4266-8083-8FFC2DA9080A";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=10;
        MDP.MaxLength=9999;
        MDP.vScale=0;
        MDP.DBCode="RESOURCE_ID";
        MDP=new DOMDProp();
        CurObj.SetProp(26,MDP);
        MDP.Index=26;
        MDP.ObjTag="ACTUALFINISH";
        MDP.Name="ACTUALFINISH";
        MDP.UIName="ACTUAL FINISH";
        MDP.GUID="C9FEB733-BAE2-40C7-80E6-5FE58CD09A4A";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="ACTUAL_FINISH";
        MDP=new DOMDProp();
        CurObj.SetProp(27,MDP);
        MDP.Index=27;
        MDP.ObjTag="ACTUALSTART";
        MDP.Name="ACTUALSTART";
        MDP.UIName="ACTUAL START";
        MDP.GUID="4B16AD8F-BDFF-4741-BA80-A1153C37119E";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="ACTUAL_START";
        MDP=new DOMDProp();
        CurObj.SetProp(28,MDP);
        MDP.Index=28;
        MDP.ObjTag="LOCATION";
        MDP.Name="LOCATION";
        MDP.UIName="LOCATION";
        MDP.GUID="F307EAFD-1139-40AD-8087-CD9C92015A71";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=5;
        MDP.MaxLength=255;
        MDP.vScale=0;
        MDP.DBCode="LOCATION";
        MDP=new DOMDProp();
        CurObj.SetProp(29,MDP);
        MDP.Index=29;
        MDP.ObjTag="MESSAGE";
        MDP.Name="MESSAGE";
        MDP.UIName="MESSAGE";
        MDP.GUID="48B34745-FE1E-4ECB-8020-6D8471716703";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=5;
        MDP.MaxLength=1000;
        MDP.vScale=0;
        MDP.DBCode="MESSAGE";
        MDP=new DOMDProp();
        CurObj.SetProp(30,MDP);
        MDP.Index=30;
        MDP.ObjTag="PARENTID";
        MDP.Name="PARENTID";
        MDP.UIName="PARENT ID";
        MDP.GUID="5387DE48-0037-41F8-8452-88C6A42E96DE";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="PARENT_ID";
        MDP=new DOMDProp();
        CurObj.SetProp(31,MDP);
        MDP.Index=31;
        MDP.ObjTag="RECCUREINDEX";
        MDP.Name="RECCURENCEINDEX";
        MDP.UIName="RECCURENCE INDEX";
        MDP.GUID="8D5EE720-6519-4786-B11E-4B01BB16BAA7";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="RECCURENCE_INDEX";
        MDP=new DOMDProp();
        CurObj.SetProp(32,MDP);
        MDP.Index=32;
        MDP.ObjTag="RECCURENINFO";
        MDP.Name="RECCURENCEINFO";
        MDP.UIName="RECCURENCE INFO";
        MDP.GUID="131E49EC-52BB-44C6-8836-D1AABD728102";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=10;
        MDP.MaxLength=9999;
        MDP.vScale=0;
        MDP.DBCode="RECCURENCE_INFO";
        MDP=new DOMDProp();
        CurObj.SetProp(33,MDP);
        MDP.Index=33;
        MDP.ObjTag="REMINDERDATE";
        MDP.Name="REMINDERDATE";
        MDP.UIName="REMINDER DATE";
        MDP.GUID="14896AA3-325D-4C92-B971-877A80B4D0FB";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=8;
        MDP.MaxLength=14;
        MDP.vScale=0;
        MDP.DBCode="REMINDER_DATE";
        MDP=new DOMDProp();
        CurObj.SetProp(34,MDP);
        MDP.Index=34;
        MDP.ObjTag="REMMINBEFSTA";
        MDP.Name="REMINDERMINSBEFORESTART";
        MDP.UIName="REMINDER MINS BEFORE START";
        MDP.GUID="7EC475AE-D816-4E15-954F-FAA8C7706E7E";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="REMINDER_MINS_BEFORE_START";
        MDP=new DOMDProp();
        CurObj.SetProp(35,MDP);
        MDP.Index=35;
        MDP.ObjTag="PROFID";
        MDP.Name="PROFID";
        MDP.UIName="PROF ID";
        MDP.GUID="1713F30C-1457-44B9-BCAE-0096B6B55B9F";
        MDP.Visible=true;
        MDP.Group="Main Promemoria Properties";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="PROF_ID";
        MDP=new DOMDProp();
        CurObj.SetProp(36,MDP);
        MDP.Index=36;
        MDP.ObjTag="PRGIDINTERFA";
        MDP.Name="PRGIDINTERFACCIA";
        MDP.UIName="PRG ID INTERFACCIA";
        MDP.GUID="9905FF98-4E20-4EC8-8F75-9989B7AEAE15";
        MDP.Visible=true;
        // Slots 36 to 38 form the module-specific group, each of them an FK; 39 to 42 and 43 to 44
        // sit in the two groups of old fields.
        MDP.Group="Module Specific Fields";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        DOC=new DOMDLinkedDoc("PRGINTERFACCE",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_DIS_PROMEMORIA04");
        DOC.SetLinkedProp(0,PRGINTERFACCE.PRGINTERFACC_IDINTERF,PROMEMORIA_PRGIDINTERFA);
        MDP.DBCode="ASF_PR_ID_INTERF";
        MDP.FK=true;
        MDP=new DOMDProp();
        CurObj.SetProp(37,MDP);
        MDP.Index=37;
        MDP.ObjTag="PRGIDFASE";
        MDP.Name="PRGIDFASE";
        MDP.UIName="PRG ID FASE";
        MDP.GUID="5043DF0B-052C-4570-9AE9-E2FEB771E676";
        MDP.Visible=true;
        MDP.Group="Module Specific Fields";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        DOC=new DOMDLinkedDoc("PRGFASI",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_DIS_PROMEMORIA03");
        DOC.SetLinkedProp(0,PRGFASI.PRGFASI_IDFASE,PROMEMORIA_PRGIDFASE);
        MDP.DBCode="ASF_PR_ID_FASE";
        MDP.FK=true;
        MDP=new DOMDProp();
        CurObj.SetProp(38,MDP);
        MDP.Index=38;
        MDP.ObjTag="CLIFOIDCONTA";
        MDP.Name="CLIFORIDCONTATTO";
        MDP.UIName="CLIFOR ID CONTATTO";
        MDP.GUID="DE93338E-AB78-49C5-B1C7-C09940FBB1CA";
        MDP.Visible=true;
        MDP.Group="Module Specific Fields";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        DOC=new DOMDLinkedDoc("Contatto",1);
        MDP.LinkedDoc=DOC;
        DOC.SetName("FK_DIS_PROMEMORIA05");
        DOC.SetLinkedProp(0,Contatto.CONTATTO_IDCONTATTO,PROMEMORIA_CLIFOIDCONTA);
        MDP.DBCode="ASF_CF_ID_CONTATTO";
        MDP.FK=true;
        MDP=new DOMDProp();
        CurObj.SetProp(39,MDP);
        MDP.Index=39;
        MDP.ObjTag="ASFPVIDAMBIT";
        MDP.Name="ASFPVIDAMBITO";
        MDP.UIName="ASF PV ID AMBITO";
        MDP.GUID="FD5039A1-A659-4A53-9657-74BBB4F8712A";
        MDP.Visible=true;
        MDP.Group="Useless Old Fields";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="ASF_PV_ID_AMBITO";
        MDP=new DOMDProp();
        CurObj.SetProp(40,MDP);
        MDP.Index=40;
        MDP.ObjTag="ASFPVIDARTIC";
        MDP.Name="ASFPVIDARTICOLO";
        MDP.UIName="ASF PV ID ARTICOLO";
        MDP.GUID="9002B91A-19EB-4788-9B90-F3EDAD3F650D";
        MDP.Visible=true;
        MDP.Group="Useless Old Fields";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="ASF_PV_ID_ARTICOLO";
        MDP=new DOMDProp();
        CurObj.SetProp(41,MDP);
        MDP.Index=41;
        MDP.ObjTag="ASFPVLUOGEVE";
        MDP.Name="ASFPVLUOGOEVENTO";
        MDP.UIName="ASF PV LUOGO EVENTO";
        MDP.GUID="8E43EA38-293B-4ED9-90A9-B58D39048046";
        MDP.Visible=true;
        MDP.Group="Useless Old Fields";
        MDP.DataType=5;
        MDP.MaxLength=50;
        MDP.vScale=0;
        MDP.DBCode="ASF_PV_LUOGO_EVENTO";
        MDP=new DOMDProp();
        CurObj.SetProp(42,MDP);
        MDP.Index=42;
        MDP.ObjTag="ASFPVDESCRIS";
        MDP.Name="ASFPVDESCRRISULTATO";
        MDP.UIName="ASF PV DESCR RISULTATO";
        MDP.GUID="09D2F4E8-0851-41C3-8B7F-C75B405136F9";
        MDP.Visible=true;
        MDP.Group="Useless Old Fields";
        MDP.DataType=9;
        MDP.MaxLength=1073741823;
        MDP.vScale=0;
        MDP.DBCode="ASF_PV_DESCR_RISULTATO";
        MDP=new DOMDProp();
        CurObj.SetProp(43,MDP);
        MDP.Index=43;
        MDP.ObjTag="RISERVATO";
        MDP.Name="RISERVATO";
        MDP.UIName="RISERVATO";
        MDP.GUID="DEC79C51-B37C-459F-85FE-3F55172C9FA5";
        MDP.Visible=true;
        // RISERVATO is not nullable and flagged HasDefault; InitDefaults supplies its "N".
        MDP.Domain="\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.Group="Useless Fields";
        MDP.DataType=12;
        MDP.MaxLength=1;
        MDP.vScale=0;
        MDP.DBCode="RISERVATO";
        MDP.Nullable=false;
        MDP.HasDefault=true;
        MDP=new DOMDProp();
        CurObj.SetProp(44,MDP);
        MDP.Index=44;
        MDP.ObjTag="OLDID";
        MDP.Name="OLDID";
        MDP.UIName="OLD ID";
        MDP.GUID="5F52F5A1-2102-43B5-9326-FE2F0E9E8C77";
        MDP.Visible=true;
        MDP.Group="Useless Fields";
        MDP.DataType=1;
        MDP.MaxLength=10;
        MDP.vScale=0;
        MDP.DBCode="OLD_ID";
        MDP=new DOMDProp();
        CurObj.SetProp(45,MDP);
        MDP.Index=45;
        // Slots 45 to 47 set no DBCode, Visible or Group, and neither the SELECT lists,
        // ColAssignment nor GetDBExpr mention them; decodeTimeAndDateProperties fills them and
        // encodeTimeAndDateProperties reads them.
        MDP.ObjTag="STARTTIME";
        MDP.Name="StartTime";
        MDP.UIName="Ora di inizio";
        MDP.GUID="D5095F5C-191A-42F4-98CA-AFCBA3E32968";
        MDP.DataType=7;
        MDP.MaxLength=8;
        MDP.vScale=0;
        MDP=new DOMDProp();
        CurObj.SetProp(46,MDP);
        MDP.Index=46;
        MDP.ObjTag="ENDTIME";
        MDP.Name="EndTime";
        MDP.UIName="Ora di fine";
        MDP.GUID="5B3C4FCF-1177-441A-AA9C-869EA259845C";
        MDP.DataType=7;
        MDP.MaxLength=8;
        MDP.vScale=0;
        MDP=new DOMDProp();
        CurObj.SetProp(47,MDP);
        MDP.Index=47;
        MDP.ObjTag="PROMEMORDATE";
        MDP.Name="PromemoriaDate";
        MDP.UIName="Data";
        MDP.GUID="721418E8-BC4C-451F-9DFB-DFEAA01902AD";
        // PROMEMORDATE is the only DataType 6 property; decodeTimeAndDateProperties puts only
        // year, month and day into it.
        MDP.DataType=6;
        MDP.MaxLength=9;
        MDP.vScale=0;
        // No collections: the loop in SetMainFrm finds nothing and GetCollByIndex defers to the
        // base class.
        CurObj.SetNumColl(0);
        return MDOPromemoria;
    }


    
    /**
     * Returns the shared metadata after passing it, with this document's frame, to
     * IOTConnector.InitMetadata; that call repeats on every GetMD, including the one inside
     * SetMainFrm.
     */
    public DOMDObj GetMD() {
        DOMDObj x = Promemoria.GetDOMD_Promemoria();
        // The frame passed is whatever GetMainFrm returns, which is null for a document not yet
        // attached.
        IOTConnector.InitMetadata(this.GetMainFrm(), x);
        return x;
    }
    
    /**
     * Looks up the metadata of another class by name through MyMDOInit; any exception goes to
     * standard error and the caller receives null.
     */
    public DOMDObj GetMD(String ClassName) {
        try {
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch (Exception ex) {
            System.err.println("[Promemoria.GetMD] Exception while computing MetaData: " + ex);
            return null;
        }
    }
    
    /**
     * Creates a document of the named class, first from MyMDOInit and, if that gives null, from
     * the frame. Any failure, including neither source knowing the class, prints to standard error
     * and returns null.
     */
    public IDDocument CreateDocument(String ClassName) {
        try {
            IDDocument x = MyMDOInit.CreateDocument(ClassName);
            if (x == null && MainFrm != null) {
                x = MainFrm.CreateDocument(ClassName);
            }
            // The new document gets this document's frame and IMDB, so both work on the same
            // connection and in-memory data.
            x.SetMainFrm(MainFrm, IMDB);
            return x;
        }
        catch (Exception ex) {
            System.err.println("[Promemoria.CreateDocument] Exception while creating document: " + ex);
            return null;
        }
    }

    /**
     * Writes "N" into RISERVATO, the non-nullable property flagged HasDefault, then lets the base
     * class apply its own defaults.
     */
    public void InitDefaults() {
        setRISERVATO(new IDVariant("N"));
        super.InitDefaults();
    }
    
    /**
     * create and CreatePromemoriaForEmployee call this right after construction and set their own
     * fields afterwards, so their values override whatever InitDefaults and MDOInit.Init leave.
     */
    public void Init() throws Exception {
        this.InitDefaults();
        MDOInit.Init(this);
    }
    
    /**
     * Routes an index to its typed setter; indices outside 1 to 47 fall through to the base class.
     * The chain must gain a branch whenever a property is added, or the new index goes to the base
     * class instead.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue) {
        if (Idx == PROMEMORIA_IDPROMEMORIA) {
            setIDPROMEMORIA(NewValue);
        }
        else if (Idx == PROMEMORIA_KORDAPP) {
            setKORDAPP(NewValue);
        }
        else if (Idx == PROMEMORIA_IDTIPOPROMEM) {
            setIDTIPOPROMEM(NewValue);
        }
        else if (Idx == PROMEMORIA_IDSTATOPROME) {
            setIDSTATOPROME(NewValue);
        }
        else if (Idx == PROMEMORIA_PROMEMGRUPPO) {
            setPROMEMGRUPPO(NewValue);
        }
        else if (Idx == PROMEMORIA_IDITEM) {
            setIDITEM(NewValue);
        }
        else if (Idx == PROMEMORIA_IDUTENTEINS) {
            setIDUTENTEINS(NewValue);
        }
        else if (Idx == PROMEMORIA_DATAINS) {
            setDATAINS(NewValue);
        }
        else if (Idx == PROMEMORIA_IDUTENULTMOD) {
            setIDUTENULTMOD(NewValue);
        }
        else if (Idx == PROMEMORIA_DATAULTIMMOD) {
            setDATAULTIMMOD(NewValue);
        }
        else if (Idx == PROMEMORIA_DESCRIPTION) {
            setDESCRIPTION(NewValue);
        }
        else if (Idx == PROMEMORIA_DATAINIZPROM) {
            setDATAINIZPROM(NewValue);
        }
        else if (Idx == PROMEMORIA_ORARIOINIZIO) {
            setORARIOINIZIO(NewValue);
        }
        else if (Idx == PROMEMORIA_DATAFINEPROM) {
            setDATAFINEPROM(NewValue);
        }
        else if (Idx == PROMEMORIA_ORARIOFINE) {
            setORARIOFINE(NewValue);
        }
        else if (Idx == PROMEMORIA_IDESECUTORE) {
            setIDESECUTORE(NewValue);
        }
        else if (Idx == PROMEMORIA_IDUTENTCHIUS) {
            setIDUTENTCHIUS(NewValue);
        }
        else if (Idx == PROMEMORIA_DATACHIUSURA) {
            setDATACHIUSURA(NewValue);
        }
        else if (Idx == PROMEMORIA_NOTECHIUSURA) {
            setNOTECHIUSURA(NewValue);
        }
        else if (Idx == PROMEMORIA_ESITO) {
            setESITO(NewValue);
        }
        else if (Idx == PROMEMORIA_EVENTTYPDISP) {
            setEVENTTYPDISP(NewValue);
        }
        else if (Idx == PROMEMORIA_OPTIONSDISP) {
            setOPTIONSDISP(NewValue);
        }
        else if (Idx == PROMEMORIA_LABELCOLOR) {
            setLABELCOLOR(NewValue);
        }
        else if (Idx == PROMEMORIA_STATE) {
            setSTATE(NewValue);
        }
        else if (Idx == PROMEMORIA_RESOURCEID) {
            setRESOURCEID(NewValue);
        }
        else if (Idx == PROMEMORIA_ACTUALFINISH) {
            setACTUALFINISH(NewValue);
        }
        else if (Idx == PROMEMORIA_ACTUALSTART) {
            setACTUALSTART(NewValue);
        }
        else if (Idx == PROMEMORIA_LOCATION) {
            setLOCATION(NewValue);
        }
        else if (Idx == PROMEMORIA_MESSAGE) {
            setMESSAGE(NewValue);
        }
        else if (Idx == PROMEMORIA_PARENTID) {
            setPARENTID(NewValue);
        }
        else if (Idx == PROMEMORIA_RECCUREINDEX) {
            setRECCUREINDEX(NewValue);
        }
        else if (Idx == PROMEMORIA_RECCURENINFO) {
            setRECCURENINFO(NewValue);
        }
        else if (Idx == PROMEMORIA_REMINDERDATE) {
            setREMINDERDATE(NewValue);
        }
        else if (Idx == PROMEMORIA_REMMINBEFSTA) {
            setREMMINBEFSTA(NewValue);
        }
        else if (Idx == PROMEMORIA_PROFID) {
            setPROFID(NewValue);
        }
        else if (Idx == PROMEMORIA_PRGIDINTERFA) {
            setPRGIDINTERFA(NewValue);
        }
        else if (Idx == PROMEMORIA_PRGIDFASE) {
            setPRGIDFASE(NewValue);
        }
        else if (Idx == PROMEMORIA_CLIFOIDCONTA) {
            setCLIFOIDCONTA(NewValue);
        }
        else if (Idx == PROMEMORIA_ASFPVIDAMBIT) {
            setASFPVIDAMBIT(NewValue);
        }
        else if (Idx == PROMEMORIA_ASFPVIDARTIC) {
            setASFPVIDARTIC(NewValue);
        }
        else if (Idx == PROMEMORIA_ASFPVLUOGEVE) {
            setASFPVLUOGEVE(NewValue);
        }
        else if (Idx == PROMEMORIA_ASFPVDESCRIS) {
            setASFPVDESCRIS(NewValue);
        }
        else if (Idx == PROMEMORIA_RISERVATO) {
            setRISERVATO(NewValue);
        }
        else if (Idx == PROMEMORIA_OLDID) {
            setOLDID(NewValue);
        }
        else if (Idx == PROMEMORIA_STARTTIME) {
            setSTARTTIME(NewValue);
        }
        else if (Idx == PROMEMORIA_ENDTIME) {
            setENDTIME(NewValue);
        }
        else if (Idx == PROMEMORIA_PROMEMORDATE) {
            setPROMEMORDATE(NewValue);
        }
        else
            super.SetPropByIndex(Idx, NewValue);
    }
    
    /**
     * No other properties or collections are declared (SetNumOtherProp(0), SetNumColl(0)), so
     * these three accessors only defer to the base class.
     */
    public java.lang.Object GetOtherPropByIndex(int Idx) {
        return super.GetOtherPropByIndex(Idx);
    }
    
    public void SetOtherPropByIndex(int Idx, Object NewValue) {
        super.SetOtherPropByIndex(Idx, NewValue);
    }
    
    public com.progamma.doc.IDCollection GetCollByIndex(int Idx) {
        return super.GetCollByIndex(Idx);
    }
    
    /**
     * Supplies the master SELECT in parts: SqlText[0] the column list, [1] the FROM, [2] the
     * WHERE, and [3] to [5] empty strings, so the caller's array needs at least six slots.
     * MasterTableAlias returns "A" and ColAssignment receives one property index per selected
     * column.
     */
    public void GetMasterQuery(String SqlText[], IDVariant MasterTableAlias, LinkedList ColAssignment) {
        StringBuffer SQL;
        
        SQL = new StringBuffer();
        // 44 columns, one for every property that has a DBCode, each under a short alias of at
        // most twelve characters.
        SQL.append("select ");
        SQL.append("  A.ID_PROMEMORIA as IDPROMPROREC, ");
        SQL.append("  A.OLD_ID as OLDIDPROMREC, ");
        SQL.append("  A.KORD_APP as KORAPPPROREC, ");
        SQL.append("  A.ID_TIPO_PROMEMORIA as IDTIPPROPRRE, ");
        SQL.append("  A.ID_STATO_PROMEMORIA as IDSTAPROPRRE, ");
        SQL.append("  A.PROMEMORIA_GRUPPO as PROGRUPROREC, ");
        SQL.append("  A.ID_ITEM as IDITEMPROREC, ");
        SQL.append("  A.RISERVATO as RISEPROMRECO, ");
        SQL.append("  A.ID_UTENTE_INS as IDUTEINSPRRE, ");
        SQL.append("  A.DATA_INS as DATINSPROREC, ");
        SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTULMOPRRE, ");
        SQL.append("  A.DATA_ULTIMA_MOD as DATULTMOPRRE, ");
        SQL.append("  A.ASF_PR_ID_INTERF as PRGIDINTPRRE, ");
        SQL.append("  A.ASF_PR_ID_FASE as PRGIDFASPRRE, ");
        SQL.append("  A.ASF_CF_ID_CONTATTO as CLIIDCONPRRE, ");
        SQL.append("  A.ASF_PV_ID_AMBITO as ASPVIDAMPRRE, ");
        SQL.append("  A.ASF_PV_ID_ARTICOLO as ASPVIDARPRRE, ");
        SQL.append("  A.ASF_PV_LUOGO_EVENTO as ASPVLUEVPRRE, ");
        SQL.append("  A.ASF_PV_DESCR_RISULTATO as ASPVDERIPRRE, ");
        SQL.append("  A.DESCR_PROMEMORIA as DESPROPROREC, ");
        SQL.append("  A.DATA_INIZIO_PROMEMORIA as DATINIPRPRRE, ");
        SQL.append("  A.ORARIO_INIZIO as ORAINIPROREC, ");
        SQL.append("  A.DATA_FINE_PROMEMORIA as DATFINPRPRRE, ");
        SQL.append("  A.ORARIO_FINE as ORAFINPROREC, ");
        SQL.append("  A.ID_ESECUTORE as IDESECPROREC, ");
        SQL.append("  A.ID_UTENTE_CHIUSURA as IDUTECHIPRRE, ");
        SQL.append("  A.DATA_CHIUSURA as DATCHIPROREC, ");
        SQL.append("  A.NOTE_CHIUSURA as NOTCHIPROREC, ");
        SQL.append("  A.ESITO as ESITPROMRECO, ");
        SQL.append("  A.EVENTTYPE_DISP as EVEDISPROREC, ");
        SQL.append("  A.OPTIONS_DISP as OPTDISPROREC, ");
        SQL.append("  A.LABEL_COLOR as LABCOLPROREC, ");
        SQL.append("  A.STATE as STATPROMRECO, ");
        SQL.append("  A.RESOURCE_ID as RESOIDPROREC, ");
        SQL.append("  A.ACTUAL_FINISH as ACTFINPROREC, ");
        SQL.append("  A.ACTUAL_START as ACTSTAPROREC, ");
        SQL.append("  A.LOCATION as LOCAPROMRECO, ");
        SQL.append("  A.MESSAGE as MESSPROMRECO, ");
        SQL.append("  A.PARENT_ID as PAREIDPROREC, ");
        SQL.append("  A.RECCURENCE_INDEX as RECINDPROREC, ");
        SQL.append("  A.RECCURENCE_INFO as RECINFPROREC, ");
        SQL.append("  A.REMINDER_DATE as REMDATPROREC, ");
        SQL.append("  A.REMINDER_MINS_BEFORE_START as REMIBESTPRRE, ");
        // The last column must stay without a trailing comma, because SqlText[1] begins directly
        // with from.
        SQL.append("  A.PROF_ID as PROFIDPROREC ");
        SqlText[0] = SQL.toString();
        SQL = new StringBuffer();
        SQL.append("from ");
        SQL.append("  DIS_PROMEMORIA A ");
        SqlText[1] = SQL.toString();
        SQL = new StringBuffer();
        // Rows whose KORD_APP is 43, the value the KORDAPP domain labels Calendar, never reach
        // this master query; GetEmployeePromemoria applies the same filter.
        SQL.append("where (A.KORD_APP <> 43) ");
        SqlText[2] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[3] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[4] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[5] = SQL.toString();
        // Alias A matches the prefix GetDBExpr puts on every column.
        MasterTableAlias.set(new IDVariant("A"));
        // Indices are added in the same order as the columns above, 44 in each list; inserting a
        // column means inserting its index at the same position here.
        ColAssignment.add(new Integer(PROMEMORIA_IDPROMEMORIA));
        ColAssignment.add(new Integer(PROMEMORIA_OLDID));
        ColAssignment.add(new Integer(PROMEMORIA_KORDAPP));
        ColAssignment.add(new Integer(PROMEMORIA_IDTIPOPROMEM));
        ColAssignment.add(new Integer(PROMEMORIA_IDSTATOPROME));
        ColAssignment.add(new Integer(PROMEMORIA_PROMEMGRUPPO));
        ColAssignment.add(new Integer(PROMEMORIA_IDITEM));
        ColAssignment.add(new Integer(PROMEMORIA_RISERVATO));
        ColAssignment.add(new Integer(PROMEMORIA_IDUTENTEINS));
        ColAssignment.add(new Integer(PROMEMORIA_DATAINS));
        ColAssignment.add(new Integer(PROMEMORIA_IDUTENULTMOD));
        ColAssignment.add(new Integer(PROMEMORIA_DATAULTIMMOD));
        ColAssignment.add(new Integer(PROMEMORIA_PRGIDINTERFA));
        ColAssignment.add(new Integer(PROMEMORIA_PRGIDFASE));
        ColAssignment.add(new Integer(PROMEMORIA_CLIFOIDCONTA));
        ColAssignment.add(new Integer(PROMEMORIA_ASFPVIDAMBIT));
        ColAssignment.add(new Integer(PROMEMORIA_ASFPVIDARTIC));
        ColAssignment.add(new Integer(PROMEMORIA_ASFPVLUOGEVE));
        ColAssignment.add(new Integer(PROMEMORIA_ASFPVDESCRIS));
        ColAssignment.add(new Integer(PROMEMORIA_DESCRIPTION));
        ColAssignment.add(new Integer(PROMEMORIA_DATAINIZPROM));
        ColAssignment.add(new Integer(PROMEMORIA_ORARIOINIZIO));
        ColAssignment.add(new Integer(PROMEMORIA_DATAFINEPROM));
        ColAssignment.add(new Integer(PROMEMORIA_ORARIOFINE));
        ColAssignment.add(new Integer(PROMEMORIA_IDESECUTORE));
        ColAssignment.add(new Integer(PROMEMORIA_IDUTENTCHIUS));
        ColAssignment.add(new Integer(PROMEMORIA_DATACHIUSURA));
        ColAssignment.add(new Integer(PROMEMORIA_NOTECHIUSURA));
        ColAssignment.add(new Integer(PROMEMORIA_ESITO));
        ColAssignment.add(new Integer(PROMEMORIA_EVENTTYPDISP));
        ColAssignment.add(new Integer(PROMEMORIA_OPTIONSDISP));
        ColAssignment.add(new Integer(PROMEMORIA_LABELCOLOR));
        ColAssignment.add(new Integer(PROMEMORIA_STATE));
        ColAssignment.add(new Integer(PROMEMORIA_RESOURCEID));
        ColAssignment.add(new Integer(PROMEMORIA_ACTUALFINISH));
        ColAssignment.add(new Integer(PROMEMORIA_ACTUALSTART));
        ColAssignment.add(new Integer(PROMEMORIA_LOCATION));
        ColAssignment.add(new Integer(PROMEMORIA_MESSAGE));
        ColAssignment.add(new Integer(PROMEMORIA_PARENTID));
        ColAssignment.add(new Integer(PROMEMORIA_RECCUREINDEX));
        ColAssignment.add(new Integer(PROMEMORIA_RECCURENINFO));
        ColAssignment.add(new Integer(PROMEMORIA_REMINDERDATE));
        ColAssignment.add(new Integer(PROMEMORIA_REMMINBEFSTA));
        ColAssignment.add(new Integer(PROMEMORIA_PROFID));
    }
    
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
        String SqlText[] = new String[6];
        
        if (SqlText[0] == null) {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }
        
        StringBuffer     SQL = new StringBuffer();
        IDVariant        AddWC;
        int              i;
        
        for (i=0; i<6; i++) {
            if (SqlText[i] != null) {
                SQL.append(SqlText[i]);
                if (i == 2) { //WHERE-Clause
                    AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                    if (AddWC.stringValue().length() > 0) {
                        if (SqlText[i].length() == 0)
                            SQL.append(" where ");
                        else
                            SQL.append(" and ");
                        SQL.append(AddWC);
                    }
                }
            }
        }
        SQLStmt.set(new IDVariant(SQL.toString()));
    }

    /**
     * Hands validation for the given Reason to MDOInit.InternalValidate, which receives this
     * document and the caller's bError flag.
     */
    public void InternalValidate(int Reason, IDVariant bError) {
        MDOInit.InternalValidate(this, Reason, bError);
    }

	/**
	 * Maps a property index to its qualified column with alias A, the alias GetMasterQuery sets.
	 * Example: PROMEMORIA_ESITO (20) gives "A.ESITO".
	 */
	public String GetDBExpr(int PropIdx) {
		if (PropIdx== PROMEMORIA_IDPROMEMORIA) {
			return "A.ID_PROMEMORIA";
	    }
		else if (PropIdx== PROMEMORIA_KORDAPP) {
			return "A.KORD_APP";
	    }
		else if (PropIdx== PROMEMORIA_IDTIPOPROMEM) {
			return "A.ID_TIPO_PROMEMORIA";
	    }
		else if (PropIdx== PROMEMORIA_IDSTATOPROME) {
			return "A.ID_STATO_PROMEMORIA";
	    }
		else if (PropIdx== PROMEMORIA_PROMEMGRUPPO) {
			return "A.PROMEMORIA_GRUPPO";
	    }
		else if (PropIdx== PROMEMORIA_IDITEM) {
			return "A.ID_ITEM";
	    }
		else if (PropIdx== PROMEMORIA_IDUTENTEINS) {
			return "A.ID_UTENTE_INS";
	    }
		else if (PropIdx== PROMEMORIA_DATAINS) {
			return "A.DATA_INS";
	    }
		else if (PropIdx== PROMEMORIA_IDUTENULTMOD) {
			return "A.ID_UTENTE_ULT_MOD";
	    }
		else if (PropIdx== PROMEMORIA_DATAULTIMMOD) {
			return "A.DATA_ULTIMA_MOD";
	    }
		else if (PropIdx== PROMEMORIA_DESCRIPTION) {
			return "A.DESCR_PROMEMORIA";
	    }
		else if (PropIdx== PROMEMORIA_DATAINIZPROM) {
			return "A.DATA_INIZIO_PROMEMORIA";
	    }
		else if (PropIdx== PROMEMORIA_ORARIOINIZIO) {
			return "A.ORARIO_INIZIO";
	    }
		else if (PropIdx== PROMEMORIA_DATAFINEPROM) {
			return "A.DATA_FINE_PROMEMORIA";
	    }
		else if (PropIdx== PROMEMORIA_ORARIOFINE) {
			return "A.ORARIO_FINE";
	    }
		else if (PropIdx== PROMEMORIA_IDESECUTORE) {
			return "A.ID_ESECUTORE";
	    }
		else if (PropIdx== PROMEMORIA_IDUTENTCHIUS) {
			return "A.ID_UTENTE_CHIUSURA";
	    }
		else if (PropIdx== PROMEMORIA_DATACHIUSURA) {
			return "A.DATA_CHIUSURA";
	    }
		else if (PropIdx== PROMEMORIA_NOTECHIUSURA) {
			return "A.NOTE_CHIUSURA";
	    }
		else if (PropIdx== PROMEMORIA_ESITO) {
			return "A.ESITO";
	    }
		else if (PropIdx== PROMEMORIA_EVENTTYPDISP) {
			return "A.EVENTTYPE_DISP";
	    }
		else if (PropIdx== PROMEMORIA_OPTIONSDISP) {
			return "A.OPTIONS_DISP";
	    }
		else if (PropIdx== PROMEMORIA_LABELCOLOR) {
			return "A.LABEL_COLOR";
	    }
		else if (PropIdx== PROMEMORIA_STATE) {
			return "A.STATE";
	    }
		else if (PropIdx== PROMEMORIA_RESOURCEID) {
			return "A.RESOURCE_ID";
	    }
		else if (PropIdx== PROMEMORIA_ACTUALFINISH) {
			return "A.ACTUAL_FINISH";
	    }
		else if (PropIdx== PROMEMORIA_ACTUALSTART) {
			return "A.ACTUAL_START";
	    }
		else if (PropIdx== PROMEMORIA_LOCATION) {
			return "A.LOCATION";
	    }
		else if (PropIdx== PROMEMORIA_MESSAGE) {
			return "A.MESSAGE";
	    }
		else if (PropIdx== PROMEMORIA_PARENTID) {
			return "A.PARENT_ID";
	    }
		else if (PropIdx== PROMEMORIA_RECCUREINDEX) {
			return "A.RECCURENCE_INDEX";
	    }
		else if (PropIdx== PROMEMORIA_RECCURENINFO) {
			return "A.RECCURENCE_INFO";
	    }
		else if (PropIdx== PROMEMORIA_REMINDERDATE) {
			return "A.REMINDER_DATE";
	    }
		else if (PropIdx== PROMEMORIA_REMMINBEFSTA) {
			return "A.REMINDER_MINS_BEFORE_START";
	    }
		else if (PropIdx== PROMEMORIA_PROFID) {
			return "A.PROF_ID";
	    }
		else if (PropIdx== PROMEMORIA_PRGIDINTERFA) {
			return "A.ASF_PR_ID_INTERF";
	    }
		else if (PropIdx== PROMEMORIA_PRGIDFASE) {
			return "A.ASF_PR_ID_FASE";
	    }
		else if (PropIdx== PROMEMORIA_CLIFOIDCONTA) {
			return "A.ASF_CF_ID_CONTATTO";
	    }
		else if (PropIdx== PROMEMORIA_ASFPVIDAMBIT) {
			return "A.ASF_PV_ID_AMBITO";
	    }
		else if (PropIdx== PROMEMORIA_ASFPVIDARTIC) {
			return "A.ASF_PV_ID_ARTICOLO";
	    }
		else if (PropIdx== PROMEMORIA_ASFPVLUOGEVE) {
			return "A.ASF_PV_LUOGO_EVENTO";
	    }
		else if (PropIdx== PROMEMORIA_ASFPVDESCRIS) {
			return "A.ASF_PV_DESCR_RISULTATO";
	    }
		else if (PropIdx== PROMEMORIA_RISERVATO) {
			return "A.RISERVATO";
	    }
		else if (PropIdx== PROMEMORIA_OLDID) {
			return "A.OLD_ID";
	    }
		// The three derived properties and any unknown index get an empty string, since they have
		// no column.
		return "";
	}
	/**
	 * Factory with no frame; when SetClassName has set an override, the three-argument form below
	 * needs a frame, so this returns null in that case.
	 */
	public static Promemoria CreatePromemoria() {
		return CreatePromemoria(null, null);
	}
	public static Promemoria CreatePromemoria(Object mainfrm, Object imdb) {
		return CreatePromemoria(mainfrm, imdb, null);
	}
	/**
	 * Builds a Promemoria or, when SetClassName registered a replacement, an instance of that
	 * class through the frame's application. The replacement must extend Promemoria, or the cast
	 * throws a ClassCastException.
	 */
	public static Promemoria CreatePromemoria(Object mainfrm, Object imdb, Object mainfrmCF) {
		Promemoria newobj=null;
		// No override: the class is built directly; a null frame here gives a document with
		// nothing attached.
		if (ClassName == null) {
			newobj = new Promemoria((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		} else {
			// mainfrmCF is used only when mainfrm is null.
			if (mainfrm == null) mainfrm = mainfrmCF;
			if (mainfrm != null) {
				IWebEntryPoint w = ((IWebEntryPoint) mainfrm).GetApplication();
				// A name without a dot is created by the application itself.
				if (ClassName.lastIndexOf('.') == -1) {
					newobj = (Promemoria) w.CreateDocument(ClassName);
				} else {
					// A dotted name splits at its last dot: "a.b.MyDoc" looks up component "a.b"
					// and asks it for "MyDoc".
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = w.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null) {
						newobj = (Promemoria) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					}
					else {
						// When the component is missing, a message naming it is added and newobj
						// stays null.
						w.getDTTObj().AddMsg(1, "", 191, "CreatePromemoria", "Can't find component " + CompNameSpace + " while handling Promemoria class factory");
						w.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return newobj;
	}
	/**
	 * Sets the class name that every later CreatePromemoria call uses; passing null restores
	 * direct construction.
	 */
	public static synchronized void SetClassName(String cn) {
		ClassName = cn;
	}
	/**
	 * Stores the concept text on the shared metadata of the given property while holding that
	 * property's lock, so the change applies to every document of this class.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD=GetDOMD_Promemoria();
		DOMDProp MPR=MD.GetProp(PropIdx.intValue());
		synchronized(MPR)
		{
			MPR.Concept=Concept.stringValue();
		}
	}
	/**
	 * Opens the form named by the metadata's FormName; OnShow may change that name first, and an
	 * empty name means no form is opened and null is returned.
	 */
	public WebForm Show(int OpenAs) {
		DOMDObj MD=GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if(ClassName.stringValue().length()>0) {
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
		} else {
			return null;
		}
	}
	/**
	 * Also true for subclasses, which is what CreatePromemoria returns when a replacement class is
	 * set.
	 */
	public static boolean IsMyInstance(Object obj) {
		return obj instanceof Promemoria;
	}
	/**
	 * FullName true gives the fully qualified name; false drops the package when
	 * Glb.ClassWithPackage reports one.
	 */
	public static String GetClassName(boolean FullName) {
		if(FullName) {
			return Promemoria.class.getName();
		} else {
			if(Glb.ClassWithPackage(Promemoria.class)) {
				// Drops the package name and its dot, so "ValleRio.Promemoria" gives "Promemoria".
				return Promemoria.class.getName().substring((Promemoria.class).getPackage().getName().length() + 1);
			} else {
				return Promemoria.class.getName();
			}
		}
	}
	/**
	 * Forwards the event to the frame's DocHelper; without one it only adds a message saying the
	 * global event was not called.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		if(MainFrm.DocHelper!=null) {
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		} else {
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
		}
	}
	/**
	 * Same forwarding, for the named-property definition event.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		if(MainFrm.DocHelper!=null) {
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		} else {
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
		}
	}


    /**
     * Computes the value of a named property into PropertyValue; a name that matches none of the
     * seven branches leaves PropertyValue as the caller passed it. Each branch is a separate if
     * and the names differ, so at most one branch assigns; ICON additionally reads STATUS through
     * GetNamedPropertyValue.
     */
    public void OnGetNamedPropertyValue(final IDVariant PropertyName, final IDVariant PropertyValue) {

        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {

            TransCount = 0;

            // EnterProc's result is the only DTTObj return value these methods use: when it is
            // false the method returns at once and changes nothing. Every other DTTObj call
            // mirrors a step (parameter, branch, assignment, query) by identifier, while the plain
            // Java line beside it does the work.
            if (!MainFrm.DTTObj.EnterProc("04734793-2F5A-42F0-B0A2-3A39256F90C8", "On Get Named Property Value ", "Event raised to the document to determine the value of a named property", 1, "Promemoria")) {
                return;
            }

            MainFrm.DTTObj.AddParameter("04734793-2F5A-42F0-B0A2-3A39256F90C8", "9DA61BEF-2149-4728-A5FA-ED8FB6C187DC", "Property Name", PropertyName);
            MainFrm.DTTObj.AddParameter("04734793-2F5A-42F0-B0A2-3A39256F90C8", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", "Property Value", PropertyValue);

            MainFrm.DTTObj.AddIf("4E88CB7D-5062-47A3-9175-46B6155D3622", "IF Property Name = \"STARTDATE\"", "");
            MainFrm.DTTObj.AddToken("4E88CB7D-5062-47A3-9175-46B6155D3622", "9DA61BEF-2149-4728-A5FA-ED8FB6C187DC", 0x150000, "Property Name", PropertyName);
            // STARTDATE: the date of DATAINIZPROM.
            if (PropertyName.equals(new IDVariant("STARTDATE"), true)) {

                MainFrm.DTTObj.EnterIf("4E88CB7D-5062-47A3-9175-46B6155D3622", "IF Property Name = \"STARTDATE\"", "");

                MainFrm.DTTObj.AddAssign("D46437FE-DA0F-467F-9EE5-943B3CBF9F77", "Property Value := Convert (Get Date (DATA INIZIO PROMEMORIA))", "", PropertyValue);
                MainFrm.DTTObj.AddToken("D46437FE-DA0F-467F-9EE5-943B3CBF9F77", "4CF7C8E1-C019-459D-A346-056A28D7745A", 0x150000, "DATA INIZIO PROMEMORIA", getDATAINIZPROM());
                // IDL.GetDate keeps only the date part of the stored start.
                PropertyValue.set(IDL.GetDate(getDATAINIZPROM()));
                MainFrm.DTTObj.AddAssignNewValue("D46437FE-DA0F-467F-9EE5-943B3CBF9F77", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

            } //end if

            MainFrm.DTTObj.EndIfBlk("4E88CB7D-5062-47A3-9175-46B6155D3622");

            MainFrm.DTTObj.AddIf("E7B1ACF7-B951-4F6C-99A5-EC95D68CCDBE", "IF Property Name = \"STARTTIME\"", "");
            MainFrm.DTTObj.AddToken("E7B1ACF7-B951-4F6C-99A5-EC95D68CCDBE", "9DA61BEF-2149-4728-A5FA-ED8FB6C187DC", 0x150000, "Property Name", PropertyName);
            if (PropertyName.equals(new IDVariant("STARTTIME"), true)) {

                MainFrm.DTTObj.EnterIf("E7B1ACF7-B951-4F6C-99A5-EC95D68CCDBE", "IF Property Name = \"STARTTIME\"", "");

                IDVariant T = null;
                MainFrm.DTTObj.AddAssign("B9228F93-F9FE-432F-8AEF-14FA499F672E", "t := Get Time (DATA INIZIO PROMEMORIA)", "", T);
                MainFrm.DTTObj.AddToken("B9228F93-F9FE-432F-8AEF-14FA499F672E", "4CF7C8E1-C019-459D-A346-056A28D7745A", 0x150000, "DATA INIZIO PROMEMORIA", getDATAINIZPROM());
                // This STARTTIME value is the time of DATAINIZPROM computed on the fly, not the
                // derived STARTTIME property at index 45.
                T = IDL.GetTime(getDATAINIZPROM());
                MainFrm.DTTObj.AddAssignNewValue("B9228F93-F9FE-432F-8AEF-14FA499F672E", "53A2DE68-01D8-42C0-AB68-70AEACCE11F8", T);

                MainFrm.DTTObj.AddAssign("B6DC0D75-64B4-4DD7-9108-D5158AD8E826", "Property Value := Convert (t)", "", PropertyValue);
                MainFrm.DTTObj.AddToken("B6DC0D75-64B4-4DD7-9108-D5158AD8E826", "53A2DE68-01D8-42C0-AB68-70AEACCE11F8", 0x150000, "t", T);
                // PropertyValue takes the time value computed just above.
                PropertyValue.set(T);
                MainFrm.DTTObj.AddAssignNewValue("B6DC0D75-64B4-4DD7-9108-D5158AD8E826", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

            } //end if

            MainFrm.DTTObj.EndIfBlk("E7B1ACF7-B951-4F6C-99A5-EC95D68CCDBE");

            MainFrm.DTTObj.AddIf("C9B70187-83CC-4FED-B853-9B02221C7CF3", "IF Property Name == \"STATUS\"", "");
            MainFrm.DTTObj.AddToken("C9B70187-83CC-4FED-B853-9B02221C7CF3", "9DA61BEF-2149-4728-A5FA-ED8FB6C187DC", 0x150000, "Property Name", PropertyName);
            // STATUS gives "F" when no executor is set, whatever the closing date; otherwise "O"
            // while DATACHIUSURA is null and "C" once it is set. Example: an executor of 12 with
            // DATACHIUSURA empty gives "O".
            if (PropertyName.equals(new IDVariant("STATUS"), true)) {

                MainFrm.DTTObj.EnterIf("C9B70187-83CC-4FED-B853-9B02221C7CF3", "IF Property Name == \"STATUS\"", "");

                MainFrm.DTTObj.AddIf("E9C7CC7D-CA67-461B-ACA6-432CC6E1031D", "IF Is Null (ID ESECUTORE)", "");
                MainFrm.DTTObj.AddToken("E9C7CC7D-CA67-461B-ACA6-432CC6E1031D", "A797EBAE-90A0-4FBE-B6D8-A72AEC409995", 0x150000, "ID ESECUTORE", getIDESECUTORE());
                // Checked first, so a memo without executor reports "F" even after close has set a
                // closing date.
                if (IDL.IsNull(getIDESECUTORE())) {

                    MainFrm.DTTObj.EnterIf("E9C7CC7D-CA67-461B-ACA6-432CC6E1031D", "IF Is Null (ID ESECUTORE)", "");

                    MainFrm.DTTObj.AddAssign("67EEE410-1C80-4004-A8BE-595157348B74", "Property Value := Fixed", "", PropertyValue);
                    MainFrm.DTTObj.AddToken("67EEE410-1C80-4004-A8BE-595157348B74", "906FD515-8FBC-4AD7-B994-5440E55F5C09", 0x090000, "Fixed", new IDVariant("F"));
                    PropertyValue.set(new IDVariant("F"));
                    MainFrm.DTTObj.AddAssignNewValue("67EEE410-1C80-4004-A8BE-595157348B74", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

                } else {

                    MainFrm.DTTObj.AddIf("39361978-C200-448B-9323-26C773666CD8", "ELSE IF Nuova Formula", "");
                    MainFrm.DTTObj.AddToken("39361978-C200-448B-9323-26C773666CD8", "47FCAE66-9554-42CD-B8CA-02999911DF08", 0x150000, "DATA CHIUSURA", getDATACHIUSURA());
                    if (IDL.IsNull(getDATACHIUSURA())) {

                        MainFrm.DTTObj.EnterIf("39361978-C200-448B-9323-26C773666CD8", "ELSE IF Nuova Formula", "");

                        MainFrm.DTTObj.AddAssign("21B70F86-8DC3-4D89-B68B-7DCC26749439", "Property Value := Open", "", PropertyValue);
                        MainFrm.DTTObj.AddToken("21B70F86-8DC3-4D89-B68B-7DCC26749439", "BD253D8E-1270-41D3-B74B-D962F7EF682D", 0x090000, "Open", new IDVariant("O"));
                        PropertyValue.set(new IDVariant("O"));
                        MainFrm.DTTObj.AddAssignNewValue("21B70F86-8DC3-4D89-B68B-7DCC26749439", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

                    } else {

                        MainFrm.DTTObj.EnterElse("C1CB909C-7E36-44A8-9487-604DCEF4E8C1", "ELSE", "", "39361978-C200-448B-9323-26C773666CD8");

                        MainFrm.DTTObj.AddAssign("8D73F6DF-F8A7-4398-AA00-FFDFB8B81539", "Property Value := Closed", "", PropertyValue);
                        MainFrm.DTTObj.AddToken("8D73F6DF-F8A7-4398-AA00-FFDFB8B81539", "0165B118-C4E8-4723-A3BF-8108C79E7AE3", 0x090000, "Closed", new IDVariant("C"));
                        // Executor present and closing date present: closed.
                        PropertyValue.set(new IDVariant("C"));
                        MainFrm.DTTObj.AddAssignNewValue("8D73F6DF-F8A7-4398-AA00-FFDFB8B81539", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

                    } //end if

                    MainFrm.DTTObj.EndIfBlk("39361978-C200-448B-9323-26C773666CD8");

                } //end if

                MainFrm.DTTObj.EndIfBlk("E9C7CC7D-CA67-461B-ACA6-432CC6E1031D");

            } //end if

            MainFrm.DTTObj.EndIfBlk("C9B70187-83CC-4FED-B853-9B02221C7CF3");

            MainFrm.DTTObj.AddIf("7ED9878D-3387-4B55-9A36-F6EEA58EB7D9", "IF Property Name == \"DURATION\"", "");
            MainFrm.DTTObj.AddToken("7ED9878D-3387-4B55-9A36-F6EEA58EB7D9", "9DA61BEF-2149-4728-A5FA-ED8FB6C187DC", 0x150000, "Property Name", PropertyName);
            // DURATION: minutes between the times of day of DATAINIZPROM and DATAFINEPROM; the
            // dates and seconds are not used. Example: a start at 09:15 gives 555, an end at 10:45
            // gives 645, so the value is 90.
            if (PropertyName.equals(new IDVariant("DURATION"), true)) {

                MainFrm.DTTObj.EnterIf("7ED9878D-3387-4B55-9A36-F6EEA58EB7D9", "IF Property Name == \"DURATION\"", "");

                IDVariant v_STARTTIME = null;
                MainFrm.DTTObj.AddAssign("B4868D2E-DA30-4EDB-9D02-67B059D6C2EB", "starttime := Get Time (DATA INIZIO PROMEMORIA)", "ORAINIZIO and ORAFINE sometimes contain NULL while DATAINIZIOPROMEMORIA and DATAFINEPROMEMORIA in the time part always contain the correct time", v_STARTTIME);
                MainFrm.DTTObj.AddToken("B4868D2E-DA30-4EDB-9D02-67B059D6C2EB", "4CF7C8E1-C019-459D-A346-056A28D7745A", 0x150000, "DATA INIZIO PROMEMORIA", getDATAINIZPROM());
                // The time comes from DATAINIZPROM rather than ORARIOINIZIO, as the note passed to
                // AddAssign explains.
                v_STARTTIME = IDL.GetTime(getDATAINIZPROM());
                MainFrm.DTTObj.AddAssignNewValue("B4868D2E-DA30-4EDB-9D02-67B059D6C2EB", "D4D0DD61-ED38-4693-B9C8-9D836B87E88B", v_STARTTIME);

                IDVariant v_ENDTIME = null;
                MainFrm.DTTObj.AddAssign("89C41BC1-FA82-4E43-8C28-74588A1448FE", "endtime := Get Time (DATA FINE PROMEMORIA)", "", v_ENDTIME);
                MainFrm.DTTObj.AddToken("89C41BC1-FA82-4E43-8C28-74588A1448FE", "78E380F9-82FE-4F2D-80A2-75118C899093", 0x150000, "DATA FINE PROMEMORIA", getDATAFINEPROM());
                v_ENDTIME = IDL.GetTime(getDATAFINEPROM());
                MainFrm.DTTObj.AddAssignNewValue("89C41BC1-FA82-4E43-8C28-74588A1448FE", "499DD067-6028-4C23-8259-29CFB6B87AEA", v_ENDTIME);

                IDVariant v_MINFROMISTTI = null;
                MainFrm.DTTObj.AddAssign("B6184690-25A9-4FA3-AD75-90519987F2DE", "Minutes From Midnight Start Time := Hour (starttime) * 60 + Minute (starttime)", "", v_MINFROMISTTI);
                MainFrm.DTTObj.AddToken("B6184690-25A9-4FA3-AD75-90519987F2DE", "D4D0DD61-ED38-4693-B9C8-9D836B87E88B", 0x150000, "starttime", v_STARTTIME);
                // Hour times 60 plus minute; seconds are dropped, so 09:15:59 also counts as 555.
                v_MINFROMISTTI = IDL.Add((IDL.Mul(IDL.Hour(v_STARTTIME), new IDVariant(60L))), IDL.Minute(v_STARTTIME));
                MainFrm.DTTObj.AddAssignNewValue("B6184690-25A9-4FA3-AD75-90519987F2DE", "B8160BF8-421B-44BD-AC57-4466D61AF75B", v_MINFROMISTTI);

                IDVariant v_MINFROMIENTI = null;
                MainFrm.DTTObj.AddAssign("D4B00E91-D4D4-4C6C-9579-968BF7965631", "Minutes From Midnight End Time := Hour (endtime) * 60 + Minute (endtime)", "", v_MINFROMIENTI);
                MainFrm.DTTObj.AddToken("D4B00E91-D4D4-4C6C-9579-968BF7965631", "499DD067-6028-4C23-8259-29CFB6B87AEA", 0x150000, "endtime", v_ENDTIME);
                v_MINFROMIENTI = IDL.Add((IDL.Mul(IDL.Hour(v_ENDTIME), new IDVariant(60L))), IDL.Minute(v_ENDTIME));
                MainFrm.DTTObj.AddAssignNewValue("D4B00E91-D4D4-4C6C-9579-968BF7965631", "CD7B22A6-4607-42AD-8100-7216EF83AB4B", v_MINFROMIENTI);

                MainFrm.DTTObj.AddAssign("9DB2FFB2-5A89-4ACC-BCF1-79E6EBD5C469", "Property Value := Convert (Minutes From Midnight End Time - Minutes From Midnight Start Time)", "convert: metti in queestoIDVARIANT il valore ignorando il tipo sting, torniamo un intero", PropertyValue);
                MainFrm.DTTObj.AddToken("9DB2FFB2-5A89-4ACC-BCF1-79E6EBD5C469", "CD7B22A6-4607-42AD-8100-7216EF83AB4B", 0x150000, "Minutes From Midnight End Time", v_MINFROMIENTI);
                MainFrm.DTTObj.AddToken("9DB2FFB2-5A89-4ACC-BCF1-79E6EBD5C469", "B8160BF8-421B-44BD-AC57-4466D61AF75B", 0x150000, "Minutes From Midnight Start Time", v_MINFROMISTTI);
                // End minus start, both in minutes from midnight.
                PropertyValue.set(IDL.Sub(v_MINFROMIENTI, v_MINFROMISTTI));
                MainFrm.DTTObj.AddAssignNewValue("9DB2FFB2-5A89-4ACC-BCF1-79E6EBD5C469", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

            } //end if

            MainFrm.DTTObj.EndIfBlk("7ED9878D-3387-4B55-9A36-F6EEA58EB7D9");

            MainFrm.DTTObj.AddIf("061964B0-CE61-4F1A-8DB3-BBB40F71B0D7", "IF Property Name == \"DESCRIPTION\"", "");
            MainFrm.DTTObj.AddToken("061964B0-CE61-4F1A-8DB3-BBB40F71B0D7", "9DA61BEF-2149-4728-A5FA-ED8FB6C187DC", 0x150000, "Property Name", PropertyName);
            // DESCRIPTION: the label of the module item found by KORDAPP and IDITEM, joined to the
            // memo text through Tools.Concatenate.
            if (PropertyName.equals(new IDVariant("DESCRIPTION"), true)) {

                MainFrm.DTTObj.EnterIf("061964B0-CE61-4F1A-8DB3-BBB40F71B0D7", "IF Property Name == \"DESCRIPTION\"", "");

                IDVariant v_MODULEDESCRI = null;
                MainFrm.DTTObj.AddAssign("AAFB2CDB-792B-4FF4-990C-A90E862765B7", "Module Description := C\"\"", "VALUTARE DI USARE GETTAG/SETTAG PER OTTIMIZZARE", v_MODULEDESCRI);
                // Stays empty for KORDAPP values without a case, as the default branch also sets.
                v_MODULEDESCRI = new IDVariant("");
                MainFrm.DTTObj.AddAssignNewValue("AAFB2CDB-792B-4FF4-990C-A90E862765B7", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                MainFrm.DTTObj.AddSwitch("CF5EEB59-5EC5-4017-B189-19428C4D3A56", "SWITCH (KORD APP)", "");
                MainFrm.DTTObj.AddToken("CF5EEB59-5EC5-4017-B189-19428C4D3A56", "84956650-AD32-4347-9C5F-40663CC52D5B", 0x150000, "KORD APP", getKORDAPP());

                // The module code decides which registry table describes the linked item
                switch (getKORDAPP().intValue()) {

                    // KORDAPP 4 (Articoli): article code from ART_ANAGRAFICA where ID_ARTICOLO
                    // equals IDITEM. Each case below follows the same shape with its own table,
                    // key column and result columns.
                    case 4: {

                        MainFrm.DTTObj.EnterSwitch("54189615-7E6B-4E2A-BD3E-3349F3ADAD23", "CASE Articoli:", "");

                        IDVariant v_VCODARTICOLO = new IDVariant(0, 5);
                        SQL = new StringBuffer();
                        SQL.append("select ");
                        SQL.append("  A.COD_ARTICOLO as CODARTARTANA ");
                        SQL.append("from ");
                        SQL.append("  ART_ANAGRAFICA A ");
                        // IDL.CSql turns IDITEM into the text placed in the condition, using the
                        // same connection object the query then runs on.
                        SQL.append("where (" + IDL.CSql(getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + " = A.ID_ARTICOLO) ");

                        MainFrm.DTTObj.AddQuery("E48FC3EC-8927-49C2-B4D5-F9ADF35FC8CC", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

                        // The row set is moved forward once unless it is already at its end; the
                        // EOF test after that decides whether a value is read.
                        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                        if (!QV.EOF()) {
                            QV.MoveNext();
                        }
                        MainFrm.DTTObj.EndQuery("E48FC3EC-8927-49C2-B4D5-F9ADF35FC8CC");

                        MainFrm.DTTObj.AddDBDataSource(QV, SQL);

                        // With no matching row the variable keeps its initial IDVariant(0, 5)
                        // value.
                        if (!QV.EOF()) {

                            v_VCODARTICOLO = QV.Get("CODARTARTANA", 5);
                            MainFrm.DTTObj.AddToken("E48FC3EC-8927-49C2-B4D5-F9ADF35FC8CC", "ED9A524D-BEE0-4531-BA15-B84602E49921", 0x150000, "vCODARTICOLO", v_VCODARTICOLO);

                        } //end if
                        // Each case closes its own row set before leaving, whether or not a row
                        // was found.
                        QV.Close();

                        MainFrm.DTTObj.AddAssign("31B50138-697A-44AE-8DA8-393F325FFF00", "Module Description := vCODARTICOLO", "", v_MODULEDESCRI);
                        MainFrm.DTTObj.AddToken("31B50138-697A-44AE-8DA8-393F325FFF00", "ED9A524D-BEE0-4531-BA15-B84602E49921", 0x150000, "vCODARTICOLO", new IDVariant(v_VCODARTICOLO));
                        v_MODULEDESCRI = new IDVariant(v_VCODARTICOLO);
                        MainFrm.DTTObj.AddAssignNewValue("31B50138-697A-44AE-8DA8-393F325FFF00", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                        break;

                    }

                    // KORDAPP 5 (Clienti Fornitori): company name from GCF_ANAGRAFICA where
                    // ID_CONTO equals IDITEM.
                    case 5: {

                        MainFrm.DTTObj.EnterSwitch("C0850E72-BD0B-4F68-9C96-5D9892ADA1CE", "CASE Clienti Fornitori:", "");

                        IDVariant v_VRAGIONESOCI = new IDVariant(0, 5);
                        SQL = new StringBuffer();
                        SQL.append("select ");
                        SQL.append("  A.RAGIONE_SOCIALE as RAGSOCGCFANA ");
                        SQL.append("from ");
                        SQL.append("  GCF_ANAGRAFICA A ");
                        SQL.append("where (" + IDL.CSql(getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + " = A.ID_CONTO) ");

                        MainFrm.DTTObj.AddQuery("DD4FC1BD-855E-4303-9397-C78C7D5ECD3D", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

                        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                        if (!QV.EOF()) {
                            QV.MoveNext();
                        }
                        MainFrm.DTTObj.EndQuery("DD4FC1BD-855E-4303-9397-C78C7D5ECD3D");

                        MainFrm.DTTObj.AddDBDataSource(QV, SQL);

                        if (!QV.EOF()) {

                            v_VRAGIONESOCI = QV.Get("RAGSOCGCFANA", 5);
                            MainFrm.DTTObj.AddToken("DD4FC1BD-855E-4303-9397-C78C7D5ECD3D", "7E14004A-6BB0-4DB9-BDA3-BB02C43DBAF2", 0x150000, "vRAGIONESOCIALE", v_VRAGIONESOCI);

                        } //end if
                        QV.Close();

                        MainFrm.DTTObj.AddAssign("F28229F0-4668-466C-97B7-2D01B7813FEA", "Module Description := vRAGIONESOCIALE", "", v_MODULEDESCRI);
                        MainFrm.DTTObj.AddToken("F28229F0-4668-466C-97B7-2D01B7813FEA", "7E14004A-6BB0-4DB9-BDA3-BB02C43DBAF2", 0x150000, "vRAGIONESOCIALE", new IDVariant(v_VRAGIONESOCI));
                        v_MODULEDESCRI = new IDVariant(v_VRAGIONESOCI);
                        MainFrm.DTTObj.AddAssignNewValue("F28229F0-4668-466C-97B7-2D01B7813FEA", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                        break;

                    }

                    // KORDAPP 6 (Funzioni): function code from MSQ_FUNZIONI by ID_FUNZIONE.
                    case 6: {

                        MainFrm.DTTObj.EnterSwitch("82E5A8A5-D7B7-49DB-9DB2-933E65B25B36", "CASE Funzioni:", "");

                        IDVariant v_VCODFUNZIONE = new IDVariant(0, 5);
                        SQL = new StringBuffer();
                        SQL.append("select ");
                        SQL.append("  A.COD_FUNZIONE as CODFUNZIONE ");
                        SQL.append("from ");
                        SQL.append("  MSQ_FUNZIONI A ");
                        SQL.append("where (" + IDL.CSql(getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + " = A.ID_FUNZIONE) ");

                        MainFrm.DTTObj.AddQuery("35BDB146-12CB-4994-9A8C-D9A12D687661", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

                        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                        if (!QV.EOF()) {
                            QV.MoveNext();
                        }
                        MainFrm.DTTObj.EndQuery("35BDB146-12CB-4994-9A8C-D9A12D687661");

                        MainFrm.DTTObj.AddDBDataSource(QV, SQL);

                        if (!QV.EOF()) {

                            v_VCODFUNZIONE = QV.Get("CODFUNZIONE", 5);
                            MainFrm.DTTObj.AddToken("35BDB146-12CB-4994-9A8C-D9A12D687661", "01E505F9-2491-4307-8AEB-739ACE2A0C50", 0x150000, "v COD FUNZIONE", v_VCODFUNZIONE);

                        } //end if
                        QV.Close();

                        MainFrm.DTTObj.AddAssign("17B5B1C7-9E01-4F45-B9B9-7E00379968EB", "Module Description := v COD FUNZIONE", "", v_MODULEDESCRI);
                        MainFrm.DTTObj.AddToken("17B5B1C7-9E01-4F45-B9B9-7E00379968EB", "01E505F9-2491-4307-8AEB-739ACE2A0C50", 0x150000, "v COD FUNZIONE", new IDVariant(v_VCODFUNZIONE));
                        v_MODULEDESCRI = new IDVariant(v_VCODFUNZIONE);
                        MainFrm.DTTObj.AddAssignNewValue("17B5B1C7-9E01-4F45-B9B9-7E00379968EB", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                        break;

                    }

                    // KORDAPP 7 (Personale): surname and name from PER_ANAGRAFICA by
                    // ID_DIPENDENTE, the module code CreatePromemoriaForEmployee sets.
                    case 7: {

                        MainFrm.DTTObj.EnterSwitch("559693AF-D66C-4D96-8DB5-D624DA1D72F0", "CASE Personale:", "");

                        IDVariant v_VCOGNOMEMPLO = new IDVariant(0, 5);
                        IDVariant v_VNOMEEMPLOYE = new IDVariant(0, 5);
                        SQL = new StringBuffer();
                        SQL.append("select ");
                        SQL.append("  A.COGNOME as COGNOMEMPLOY, ");
                        SQL.append("  A.NOME as NOMEEMPLOYEE ");
                        SQL.append("from ");
                        SQL.append("  PER_ANAGRAFICA A ");
                        SQL.append("where (" + IDL.CSql(getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + " = A.ID_DIPENDENTE) ");

                        MainFrm.DTTObj.AddQuery("0EF01CD6-DEDE-4A33-8A47-51F16963D174", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

                        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                        if (!QV.EOF()) {
                            QV.MoveNext();
                        }
                        MainFrm.DTTObj.EndQuery("0EF01CD6-DEDE-4A33-8A47-51F16963D174");

                        MainFrm.DTTObj.AddDBDataSource(QV, SQL);

                        if (!QV.EOF()) {

                            v_VCOGNOMEMPLO = QV.Get("COGNOMEMPLOY", 5);
                            MainFrm.DTTObj.AddToken("0EF01CD6-DEDE-4A33-8A47-51F16963D174", "8986B6A3-629B-4601-A96B-FDBA6114BCDD", 0x150000, "v COGNOME Employee", v_VCOGNOMEMPLO);
                            v_VNOMEEMPLOYE = QV.Get("NOMEEMPLOYEE", 5);
                            MainFrm.DTTObj.AddToken("0EF01CD6-DEDE-4A33-8A47-51F16963D174", "E7B723CC-D1A1-4D4A-B19C-6E982858438F", 0x150000, "v NOME Employee", v_VNOMEEMPLOYE);

                        } //end if
                        QV.Close();

                        MainFrm.DTTObj.AddAssign("C9BAAF8C-D008-475D-83D0-6E0DC5415607", "Module Description := Tools.Concatenate (v COGNOME Employee, v NOME Employee, \" \")", "", v_MODULEDESCRI);
                        MainFrm.DTTObj.AddToken("C9BAAF8C-D008-475D-83D0-6E0DC5415607", "8986B6A3-629B-4601-A96B-FDBA6114BCDD", 0x150000, "v COGNOME Employee", v_VCOGNOMEMPLO);
                        MainFrm.DTTObj.AddToken("C9BAAF8C-D008-475D-83D0-6E0DC5415607", "E7B723CC-D1A1-4D4A-B19C-6E982858438F", 0x150000, "v NOME Employee", v_VNOMEEMPLOYE);
                        // Surname first, then name, joined with a single space by
                        // Tools.Concatenate.
                        v_MODULEDESCRI = Tools.Concatenate(v_VCOGNOMEMPLO, v_VNOMEEMPLOYE, new IDVariant(" "), MainFrm, IMDB);
                        MainFrm.DTTObj.AddAssignNewValue("C9BAAF8C-D008-475D-83D0-6E0DC5415607", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                        break;

                    }

                    // KORDAPP 22 (Altre Anagrafiche): code from CES_ANAGRAFICA by ID_CESPITE.
                    case 22: {

                        MainFrm.DTTObj.EnterSwitch("7103BE01-BDB4-4B00-82F4-1DCEA982AB06", "CASE Altre Anagrafiche:", "");

                        IDVariant v_VCODCESPITE = new IDVariant(0, 5);
                        SQL = new StringBuffer();
                        SQL.append("select ");
                        SQL.append("  A.COD_CESPITE as CODECESPITE ");
                        SQL.append("from ");
                        SQL.append("  CES_ANAGRAFICA A ");
                        SQL.append("where (" + IDL.CSql(getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + " = A.ID_CESPITE) ");

                        MainFrm.DTTObj.AddQuery("46B6B39F-51CC-4FF0-8551-A34C050A3868", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

                        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                        if (!QV.EOF()) {
                            QV.MoveNext();
                        }
                        MainFrm.DTTObj.EndQuery("46B6B39F-51CC-4FF0-8551-A34C050A3868");

                        MainFrm.DTTObj.AddDBDataSource(QV, SQL);

                        if (!QV.EOF()) {

                            v_VCODCESPITE = QV.Get("CODECESPITE", 5);
                            MainFrm.DTTObj.AddToken("46B6B39F-51CC-4FF0-8551-A34C050A3868", "ECAD5750-BAFD-4336-825F-82246A093CEF", 0x150000, "vCODCESPITE", v_VCODCESPITE);

                        } //end if
                        QV.Close();

                        MainFrm.DTTObj.AddAssign("4CB73AB3-CC64-42C1-B430-373A3233388C", "Module Description := vCODCESPITE", "", v_MODULEDESCRI);
                        MainFrm.DTTObj.AddToken("4CB73AB3-CC64-42C1-B430-373A3233388C", "ECAD5750-BAFD-4336-825F-82246A093CEF", 0x150000, "vCODCESPITE", new IDVariant(v_VCODCESPITE));
                        v_MODULEDESCRI = new IDVariant(v_VCODCESPITE);
                        MainFrm.DTTObj.AddAssignNewValue("4CB73AB3-CC64-42C1-B430-373A3233388C", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                        break;

                    }

                    // KORDAPP 38 (Progetti): project code from PRG_PROGETTI by ID_PROGETTO.
                    case 38: {

                        MainFrm.DTTObj.EnterSwitch("D001FF73-F19B-4FFC-BFC6-AF628AB123A3", "CASE Progetti:", "");

                        IDVariant v_VCODPROGETTO = new IDVariant(0, 5);
                        SQL = new StringBuffer();
                        SQL.append("select ");
                        SQL.append("  A.COD_PROGETTO as CODPROGETTO ");
                        SQL.append("from ");
                        SQL.append("  PRG_PROGETTI A ");
                        SQL.append("where (" + IDL.CSql(getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + " = A.ID_PROGETTO) ");

                        MainFrm.DTTObj.AddQuery("00713B1D-5C29-4BC2-B92E-0C6B5BFCE1E1", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

                        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                        if (!QV.EOF()) {
                            QV.MoveNext();
                        }
                        MainFrm.DTTObj.EndQuery("00713B1D-5C29-4BC2-B92E-0C6B5BFCE1E1");

                        MainFrm.DTTObj.AddDBDataSource(QV, SQL);

                        if (!QV.EOF()) {

                            v_VCODPROGETTO = QV.Get("CODPROGETTO", 5);
                            MainFrm.DTTObj.AddToken("00713B1D-5C29-4BC2-B92E-0C6B5BFCE1E1", "E331ADD5-E3F7-4785-B62B-32FDF992D700", 0x150000, "v COD PROGETTO", v_VCODPROGETTO);

                        } //end if
                        QV.Close();

                        MainFrm.DTTObj.AddAssign("457E2EC5-4F9C-49D2-9553-B98005129928", "Module Description := v COD PROGETTO", "", v_MODULEDESCRI);
                        MainFrm.DTTObj.AddToken("457E2EC5-4F9C-49D2-9553-B98005129928", "E331ADD5-E3F7-4785-B62B-32FDF992D700", 0x150000, "v COD PROGETTO", new IDVariant(v_VCODPROGETTO));
                        v_MODULEDESCRI = new IDVariant(v_VCODPROGETTO);
                        MainFrm.DTTObj.AddAssignNewValue("457E2EC5-4F9C-49D2-9553-B98005129928", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                        break;

                    }

                    // KORDAPP 46 (Privati): surname and name from CIT_ANAGRAFICA by ID_CITTADINI,
                    // joined like the Personale case.
                    case 46: {

                        MainFrm.DTTObj.EnterSwitch("90662D2A-3EF8-49E1-989D-E52042958E93", "CASE Privati:", "");

                        IDVariant v_VCOGNOME = new IDVariant(0, 5);
                        IDVariant v_VNOME = new IDVariant(0, 5);
                        SQL = new StringBuffer();
                        SQL.append("select ");
                        SQL.append("  A.COGNOME as COGNOCITANAG, ");
                        SQL.append("  A.NOME as NOMECITANAGR ");
                        SQL.append("from ");
                        SQL.append("  CIT_ANAGRAFICA A ");
                        SQL.append("where (" + IDL.CSql(getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + " = A.ID_CITTADINI) ");

                        MainFrm.DTTObj.AddQuery("3D1D575E-7E27-42E7-9816-271F8A4EB0E9", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

                        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                        if (!QV.EOF()) {
                            QV.MoveNext();
                        }
                        MainFrm.DTTObj.EndQuery("3D1D575E-7E27-42E7-9816-271F8A4EB0E9");

                        MainFrm.DTTObj.AddDBDataSource(QV, SQL);

                        if (!QV.EOF()) {

                            v_VCOGNOME = QV.Get("COGNOCITANAG", 5);
                            MainFrm.DTTObj.AddToken("3D1D575E-7E27-42E7-9816-271F8A4EB0E9", "504F073E-4098-4DF0-A9EB-BFB3B78F6838", 0x150000, "vCOGNOME", v_VCOGNOME);
                            v_VNOME = QV.Get("NOMECITANAGR", 5);
                            MainFrm.DTTObj.AddToken("3D1D575E-7E27-42E7-9816-271F8A4EB0E9", "366DA588-2F05-426C-ABE3-8B23D94E510D", 0x150000, "vNOME", v_VNOME);

                        } //end if
                        QV.Close();

                        MainFrm.DTTObj.AddAssign("915B7E92-6691-4D41-B449-4699E0CC1AA2", "Module Description := Tools.Concatenate (vCOGNOME, vNOME, \" \")", "", v_MODULEDESCRI);
                        MainFrm.DTTObj.AddToken("915B7E92-6691-4D41-B449-4699E0CC1AA2", "504F073E-4098-4DF0-A9EB-BFB3B78F6838", 0x150000, "vCOGNOME", v_VCOGNOME);
                        MainFrm.DTTObj.AddToken("915B7E92-6691-4D41-B449-4699E0CC1AA2", "366DA588-2F05-426C-ABE3-8B23D94E510D", 0x150000, "vNOME", v_VNOME);
                        v_MODULEDESCRI = Tools.Concatenate(v_VCOGNOME, v_VNOME, new IDVariant(" "), MainFrm, IMDB);
                        MainFrm.DTTObj.AddAssignNewValue("915B7E92-6691-4D41-B449-4699E0CC1AA2", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                        break;

                    }

                    // Any other code, Organigrammi among them as the AddAssign note says, gives an
                    // empty module label.
                    default: {

                        MainFrm.DTTObj.EnterSwitch("F713282A-E315-46A3-AF68-1A8E86DEF16C", "DEFAULT:", "");

                        MainFrm.DTTObj.AddAssign("C27E3070-44EB-450F-B745-1156258025CB", "Module Description := C\"\"", "Organigrammi goes in the Default", v_MODULEDESCRI);
                        v_MODULEDESCRI = new IDVariant("");
                        MainFrm.DTTObj.AddAssignNewValue("C27E3070-44EB-450F-B745-1156258025CB", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                        break;

                    }

                } //end of switch
                MainFrm.DTTObj.EndSwitchBlk("CF5EEB59-5EC5-4017-B189-19428C4D3A56");

                MainFrm.DTTObj.AddAssign("0CF2AC08-F9BF-4FAC-99B4-43DCE8671201", "Property Value := Tools.Concatenate (Module Description, Description, ??)", "", PropertyValue);
                MainFrm.DTTObj.AddToken("0CF2AC08-F9BF-4FAC-99B4-43DCE8671201", "293E02EE-560C-44E7-A486-AA3D11BACD33", 0x150000, "Module Description", v_MODULEDESCRI);
                MainFrm.DTTObj.AddToken("0CF2AC08-F9BF-4FAC-99B4-43DCE8671201", "26F08028-5063-4610-B592-8F85AC756F4C", 0x150000, "Description", getDESCRIPTION());
                // The module label comes first, then the memo's own DESCRIPTION, with " - " as
                // separator.
                PropertyValue.set(Tools.Concatenate(v_MODULEDESCRI, getDESCRIPTION(), new IDVariant(" - "), MainFrm, IMDB));
                MainFrm.DTTObj.AddAssignNewValue("0CF2AC08-F9BF-4FAC-99B4-43DCE8671201", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

            } //end if

            MainFrm.DTTObj.EndIfBlk("061964B0-CE61-4F1A-8DB3-BBB40F71B0D7");

            MainFrm.DTTObj.AddIf("21499861-8E42-4829-AB5F-40ECB93D91CE", "IF Property Name = \"COLOR\"", " \nScrivi un commento per questo blocco o premi backspace per eliminare questo commento");
            MainFrm.DTTObj.AddToken("21499861-8E42-4829-AB5F-40ECB93D91CE", "9DA61BEF-2149-4728-A5FA-ED8FB6C187DC", 0x150000, "Property Name", PropertyName);
            // COLOR: looks up the color configured for this memo's KORDAPP in the in-memory table
            // and converts it with Tools.DxcolorToInde.
            if (PropertyName.equals(new IDVariant("COLOR"), true)) {

                MainFrm.DTTObj.EnterIf("21499861-8E42-4829-AB5F-40ECB93D91CE", "IF Property Name = \"COLOR\"", " \nScrivi un commento per questo blocco o premi backspace per eliminare questo commento");

                // Value kept when no color row matches KORDAPP.
                IDVariant v_MODULECOLOR = new IDVariant(0, 1);
                MainFrm.DTTObj.AddQuery("0D4FC1B5-8586-44F8-9B33-2F1B5BBF39CB", "Qapp Core: Select into variables", "", 1280, "");
                // Refills QRY_QAPCORSEINVA with the rows for this KORDAPP; ImdbInit must already
                // have declared that table on IMDB.
                ONGETNAMPRVA_QAPCORSEINVA();
                MainFrm.DTTObj.EndQuery("0D4FC1B5-8586-44F8-9B33-2F1B5BBF39CB");
                // Only the first matching row is read; further matches are ignored.
                if (!IMDB.Eof(IMDBDef1.QRY_QAPCORSEINVA, 0)) {
                    // Reads COLONOMEOGGE, the one field declared for this table in
                    // Init_QRY_QAPCORSEINVA.
                    v_MODULECOLOR = IMDB.Value(IMDBDef1.QRY_QAPCORSEINVA, IMDBDef1.QSL_QAPCORSEINVA_COLONOMEOGGE, 0, 1);
                    MainFrm.DTTObj.AddToken("0D4FC1B5-8586-44F8-9B33-2F1B5BBF39CB", "D4E5A48F-6741-4C6B-A624-42ABBB3361DE", 0x150000, "Module Color", v_MODULECOLOR);
                }

                MainFrm.DTTObj.AddAssign("F151E93B-4756-443E-9A9C-088FA3939087", "Property Value := Convert (Tools.Dxcolor To Inde (Module Color))", "", PropertyValue);
                MainFrm.DTTObj.AddToken("F151E93B-4756-443E-9A9C-088FA3939087", "D4E5A48F-6741-4C6B-A624-42ABBB3361DE", 0x150000, "Module Color", v_MODULECOLOR);
                // The converted color, or the conversion of the initial value when nothing
                // matched.
                PropertyValue.set(Tools.DxcolorToInde(v_MODULECOLOR, MainFrm, IMDB));
                MainFrm.DTTObj.AddAssignNewValue("F151E93B-4756-443E-9A9C-088FA3939087", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

            } //end if

            MainFrm.DTTObj.EndIfBlk("21499861-8E42-4829-AB5F-40ECB93D91CE");

            MainFrm.DTTObj.AddIf("4CC3E02F-1922-4290-9C47-A0A9D2865140", "IF Property Name = \"ICON\"", "");
            MainFrm.DTTObj.AddToken("4CC3E02F-1922-4290-9C47-A0A9D2865140", "9DA61BEF-2149-4728-A5FA-ED8FB6C187DC", 0x150000, "Property Name", PropertyName);
            // ICON: maps STATUS to a number, 680 for "F", 600 for "O" and 650 for anything else,
            // which includes "C".
            if (PropertyName.equals(new IDVariant("ICON"), true)) {

                MainFrm.DTTObj.EnterIf("4CC3E02F-1922-4290-9C47-A0A9D2865140", "IF Property Name = \"ICON\"", "");

                MainFrm.DTTObj.AddSwitch("C4E7D48E-47CE-465E-8164-4DB58AE765BD", "SWITCH (Promemoria.Get Named Property Value (\"STATUS\"))", "");
                // This token argument already evaluates STATUS once, and the tests below evaluate
                // it again through GetNamedPropertyValue, up to three times in all.
                MainFrm.DTTObj.AddToken("C4E7D48E-47CE-465E-8164-4DB58AE765BD", "D71C3B0B-9278-482D-85A0-E579EC91E960", 0x210000, "Promemoria.Get Named Property Value (\"STATUS\")", GetNamedPropertyValue(new IDVariant("STATUS").stringValue()));

                // Switch on a non-constant value, written as an if/else chain inside a one-branch switch
                switch (1) {

                    default: {

                        // Fixed (no executor) gives 680.
                        if (GetNamedPropertyValue(new IDVariant("STATUS").stringValue()).equals(new IDVariant("F"))) {

                            MainFrm.DTTObj.EnterSwitch("9BD8FC75-699F-4C9D-9302-941B237B9C97", "CASE Fixed:", "");
                            MainFrm.DTTObj.AddToken("9BD8FC75-699F-4C9D-9302-941B237B9C97", "906FD515-8FBC-4AD7-B994-5440E55F5C09", 0x090000, "Fixed", new IDVariant("F"));

                            MainFrm.DTTObj.AddAssign("1AC6B097-8C78-4979-92C4-81686CD69F9C", "Property Value := Convert (Promemoria Senza Esecutore)", "", PropertyValue);
                            MainFrm.DTTObj.AddToken("1AC6B097-8C78-4979-92C4-81686CD69F9C", "E0630B25-89B4-4603-AB90-ABD37F1128FC", 0x090000, "Promemoria Senza Esecutore", new IDVariant(680L));
                            PropertyValue.set(new IDVariant(680L));
                            MainFrm.DTTObj.AddAssignNewValue("1AC6B097-8C78-4979-92C4-81686CD69F9C", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

                        } else if (GetNamedPropertyValue(new IDVariant("STATUS").stringValue()).equals(new IDVariant("O"))) {

                            MainFrm.DTTObj.EnterSwitch("5D4237BB-A539-41A1-8DAF-07C2187B99B5", "CASE Open:", "");
                            MainFrm.DTTObj.AddToken("5D4237BB-A539-41A1-8DAF-07C2187B99B5", "BD253D8E-1270-41D3-B74B-D962F7EF682D", 0x090000, "Open", new IDVariant("O"));

                            MainFrm.DTTObj.AddAssign("CB255A82-A0D0-4834-A051-CDC1BF39C8C4", "Property Value := Convert (Promemoria con Esecutore)", "", PropertyValue);
                            MainFrm.DTTObj.AddToken("CB255A82-A0D0-4834-A051-CDC1BF39C8C4", "91CC5799-A8D9-41D0-9C07-F3FAA6334946", 0x090000, "Promemoria con Esecutore", new IDVariant(600L));
                            PropertyValue.set(new IDVariant(600L));
                            MainFrm.DTTObj.AddAssignNewValue("CB255A82-A0D0-4834-A051-CDC1BF39C8C4", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

                        } else {

                            // Neither "F" nor "O" gives 650.
                            MainFrm.DTTObj.EnterSwitch("132461CC-8CF9-4713-8ECF-7D41AA529F52", "DEFAULT:", "");

                            MainFrm.DTTObj.AddAssign("06230235-DA45-47AA-93E6-AE6196188895", "Property Value := Convert (Promemoria Chiuso)", "", PropertyValue);
                            MainFrm.DTTObj.AddToken("06230235-DA45-47AA-93E6-AE6196188895", "E6D7D802-9BC6-4DD4-9B56-29EBB1F259E1", 0x090000, "Promemoria Chiuso", new IDVariant(650L));
                            PropertyValue.set(new IDVariant(650L));
                            MainFrm.DTTObj.AddAssignNewValue("06230235-DA45-47AA-93E6-AE6196188895", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

                        } //end if

                        MainFrm.DTTObj.EndSwitchBlk("C4E7D48E-47CE-465E-8164-4DB58AE765BD");

                        break;

                    }

                } //end of switch

            } //end if

            MainFrm.DTTObj.EndIfBlk("4CC3E02F-1922-4290-9C47-A0A9D2865140");

            // Normal exit; every branch above falls through to this single ExitProc.
            MainFrm.DTTObj.ExitProc("04734793-2F5A-42F0-B0A2-3A39256F90C8", "On Get Named Property Value ", "Event raised to the document to determine the value of a named property", 1, "Promemoria");

            return;

        } catch (Exception e) {

            // Any exception is recorded and passed to ErrObj.ProcError, and the method returns
            // normally with PropertyValue holding whatever had been set before the failure.
            MainFrm.DTTObj.AddException("04734793-2F5A-42F0-B0A2-3A39256F90C8", "On Get Named Property Value ", "Event raised to the document to determine the value of a named property", e);
            MainFrm.ErrObj.ProcError("Promemoria", "OnGetNamedPropertyValue", e);
            MainFrm.DTTObj.ExitProc("04734793-2F5A-42F0-B0A2-3A39256F90C8", "On Get Named Property Value ", "Event raised to the document to determine the value of a named property", 1, "Promemoria");
            return;

        }

    }


    // Fills the in-memory query with the color rows that belong to this reminder's application
    private void ONGETNAMPRVA_QAPCORSEINVA() throws SQLException {
        // Rebuilds the query table in full on every call: it is truncated, TBL_COLORIMODULI is
        // scanned from its first row, and each row whose KORDNOMEOGGE equals KORDAPP is added as a
        // linked row.
        int AggrCount; boolean AggrNewGroup;
        AggrCount = 0; AggrNewGroup = false; // Reset Aggregates
        // Emptied first so rows from an earlier KORDAPP never remain in the result.
        IMDB.TblTruncate(IMDBDef1.QRY_QAPCORSEINVA);
        IMDB.TblMoveFirst(IMDBDef1.TBL_COLORIMODULI, 0);
        while(!(IMDB.Eof(IMDBDef1.TBL_COLORIMODULI, 0))) {
            // Matches the module code field of the source row against this document's KORDAPP.
            if( (IMDB.Value(IMDBDef1.TBL_COLORIMODULI, IMDBDef1.FLD_COLORIMODULI_KORDNOMEOGGE, 0).equals(getKORDAPP(), true)) ) {
            // Adds a row linked to the current source row and links its single field to the
            // source's COLONOMEOGGE.
            IMDB.TblAddNew(IMDBDef1.QRY_QAPCORSEINVA, 0);
            IMDB.TblLinkRow(IMDBDef1.QRY_QAPCORSEINVA, 0, IMDBDef1.TBL_COLORIMODULI, 0);
            IMDB.TblLinkField(IMDBDef1.QRY_QAPCORSEINVA, 0, IMDBDef1.QSL_QAPCORSEINVA_COLONOMEOGGE, IMDBDef1.TBL_COLORIMODULI, IMDBDef1.FLD_COLORIMODULI_COLONOMEOGGE, 0);
        }
            // After the last row the source cursor is put back on its first row before the loop
            // ends, so the scan leaves TBL_COLORIMODULI at its start.
            IMDB.TblMoveNext(IMDBDef1.TBL_COLORIMODULI, 0);
            if(IMDB.Eof(IMDBDef1.TBL_COLORIMODULI, 0)) {
                IMDB.TblMoveFirst(IMDBDef1.TBL_COLORIMODULI, 0);
                break;
            }
        }
        // The query table is rewound so the caller's Eof and Value calls begin at its first row.
        IMDB.TblMoveFirst(IMDBDef1.QRY_QAPCORSEINVA, 0);
        MainFrm.DTTObj.AddIMDBDataSource(IMDBDef1.QRY_QAPCORSEINVA);
    }

/**
 * Fills a new memo's defaults: item 0, RISERVATO "Y", inserting and last-modifying user from the
 * frame's logged user, both timestamps now, display fields, the Nessuno label color, then start
 * and end times and finally a fresh id. Exceptions are recorded and passed to ErrObj.ProcError,
 * not rethrown.
 */
public void OnInit() {
        StringBuffer _sb; int TransCount, ReturnStatus;
        _sb = new StringBuffer(); TransCount = 0; ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc(
                    "6083426F-81DA-4884-A5A7-32CEE880C454", "On Init", "", TransCount, "Promemoria")) { return; }
                MainFrm.DTTObj.AddAssign("EED4A633-E7E2-480F-A7A5-15D799B68721", "ID ITEM := C0"
                		, "", this.getIDITEM());
                // Item 0 until a caller sets the real one, as create and
                // CreatePromemoriaForEmployee do.
                this.setIDITEM(new IDVariant(0L));
                MainFrm.DTTObj.AddAssignNewValue("EED4A633-E7E2-480F-A7A5-15D799B68721"
                		, "EC9212DB-D243-4640-8FB9-34A0756E970B", this.getIDITEM());
                MainFrm.DTTObj.AddAssign("03578678-4071-40C6-955C-5844222AAC78"
                		, "RISERVATO := Yes", "", this.getRISERVATO());
                MainFrm.DTTObj.AddToken("03578678-4071-40C6-955C-5844222AAC78", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE"
                		, 589824, "Yes", new IDVariant("Y"));
                // Replaces the "N" that InitDefaults wrote.
                this.setRISERVATO(new IDVariant("Y"));
                MainFrm.DTTObj.AddAssignNewValue("03578678-4071-40C6-955C-5844222AAC78"
                		, "DEC79C51-B37C-459F-85FE-3F55172C9FA5", this.getRISERVATO());
                MainFrm.DTTObj.AddAssign("0D4D2ED6-7DE8-4C44-B6EC-C702E7D15BA0"
                		, "ID UTENTE INS := Loggeduser Qapp Core.ID UTENTE", "", this.getIDUTENTEINS());
                if (MainFrm.LOGGEDUSER != null) {
                	MainFrm.DTTObj.AddToken("0D4D2ED6-7DE8-4C44-B6EC-C702E7D15BA0"
                			, "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE"
                			, MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
                }
                // Both user ids below come from the frame's logged user.
                this.setIDUTENTEINS(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE()); 
                MainFrm.DTTObj.AddAssignNewValue("0D4D2ED6-7DE8-4C44-B6EC-C702E7D15BA0"
                		, "F794CDCC-A3F4-4DCE-BCB5-28826A06C54B", this.getIDUTENTEINS());
                MainFrm.DTTObj.AddAssign("FE080975-D304-414F-B110-3FBC4AD91EBE"
                		, "DATA INS := Now ()", "", this.getDATAINS());
                // The two timestamps come from separate Now() calls, so they can differ slightly.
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
                // Display settings: EVENTTYPDISP 0, then OPTIONSDISP 2, STATE 2, RECCUREINDEX -1
                // and PROFID 0 below.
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
                MainFrm.DTTObj.AddToken("394AA06A-CE97-4E5A-9244-66B6BB219CFD"
                		, "A295CDDA-FB1E-49C9-AD8E-0E113B82D04A"
                		, 589824, "Nessuno", new IDVariant(536870912L));
                // 536870912 is the LABELCOLOR domain value labelled Nessuno.
                this.setLABELCOLOR(new IDVariant(536870912L));
                MainFrm.DTTObj.AddAssignNewValue("394AA06A-CE97-4E5A-9244-66B6BB219CFD"
                		, "FFBC8914-7208-4FD0-9AF9-CDE461EA1B05"
                		, this.getLABELCOLOR());
                MainFrm.DTTObj.AddSubProc("280C5F50-9BD9-49BC-ADCC-A89567344264"
                		, "Promemoria.initialize Promemoria Date Time"
                		, "");
                // Sets start to now and end to 30 minutes later and fills the derived properties,
                // before the id is drawn.
                this.initializePromemoriaDateTime();
                MainFrm.DTTObj.AddSubProc("ED1E315C-8A78-4BEF-9EB6-81E65EE9A6EE"
                		, "Promemoria.compute Next Id"
                		, "");
                // Draws the next number from the DIS_ID_PROMEMORIA sequence as the primary key, so
                // each initialised document consumes one sequence value.
                this.computeNextId();
            MainFrm.DTTObj.ExitProc("6083426F-81DA-4884-A5A7-32CEE880C454", "On Init", "", TransCount, "Promemoria");
        } catch(Exception _e) {
            MainFrm.DTTObj.AddException("6083426F-81DA-4884-A5A7-32CEE880C454", "On Init", "", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "OnInit", _e);
            MainFrm.DTTObj.ExitProc("6083426F-81DA-4884-A5A7-32CEE880C454", "On Init", "", TransCount, "Promemoria");
        } 
    }

/**
 * At the end of an edit transaction: fills an empty description from the new type, writes the
 * derived date and times back to the stored fields, and adds a message when the closing notes
 * changed. The three checks are independent and run in this order.
 */
public void OnEndTrans() {
        StringBuffer _sb; int TransCount, ReturnStatus;
        _sb = new StringBuffer(); TransCount = 0; ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc(
                    "2CE499E5-83AC-4DFB-8C84-A5F5778D6F40", "On End Transaction", "", TransCount, "Promemoria")) { return; }
                MainFrm.DTTObj.AddIf("8218FB1E-B1A3-40A4-8D10-13F12FAC29BC"
                		, "IF Was Modified (ID TIPO PROMEMORIA)"
                		, ""); 
                MainFrm.DTTObj.AddToken("8218FB1E-B1A3-40A4-8D10-13F12FAC29BC"
                		, "B6CD96F6-CBBD-4F0F-8B61-1AC6524F04D2"
                		, 1376256, "ID TIPO PROMEMORIA", this.getIDTIPOPROMEM());
                // Runs only when the type itself changed in this transaction; an empty description
                // on an unchanged type is left for OnValidate to reject.
                if( (this.WasModified(PROMEMORIA_IDTIPOPROMEM)) ) {
                    MainFrm.DTTObj.EnterIf("8218FB1E-B1A3-40A4-8D10-13F12FAC29BC", "IF Was Modified (ID TIPO PROMEMORIA)", "");
                    MainFrm.DTTObj.AddIf("3511F0D8-705B-41AF-9227-5F54BA3ABBD0"
                    		, "IF Description == \"\""
                    		, ""); 
                    MainFrm.DTTObj.AddToken("3511F0D8-705B-41AF-9227-5F54BA3ABBD0"
                    		, "26F08028-5063-4610-B592-8F85AC756F4C"
                    		, 1376256, "Description", this.getDESCRIPTION());
                    // An existing description is never overwritten by the type's default.
                    if( (this.getDESCRIPTION().equals(new IDVariant(""), true)) ) {
                        MainFrm.DTTObj.EnterIf("3511F0D8-705B-41AF-9227-5F54BA3ABBD0", "IF Description == \"\"", "");
                        MainFrm.DTTObj.AddAssign("81E96510-2382-47C4-9CE1-3145E8EF12D4"
                        		, "Description := get Default Description ()", "", this.getDESCRIPTION());
                        // When no linked type is found, getDefaultDescription returns its initial
                        // value, so the description may stay empty.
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
                // Any one of the three derived properties changing is enough to recompute all four
                // stored date and time fields.
                if( (this.WasModified(PROMEMORIA_PROMEMORDATE) || this.WasModified(PROMEMORIA_STARTTIME) 
                		|| this.WasModified(PROMEMORIA_ENDTIME)) ) {
                    MainFrm.DTTObj.EnterIf("922FD3C2-55D3-4940-BC65-2BA63B4DD396"
                    		, "IF Was Modified (Promemoria Date) or Was Modified (Start Time) or "
                    		+ "Was Modified (End Time)"
                    		, "");
                    MainFrm.DTTObj.AddSubProc("BEF95C8B-DA0B-4A00-80B7-3A178496C18C"
                    		, "Promemoria.encode Time And Date Properties"
                    		, "");
                    // Rebuilds ORARIOINIZIO, ORARIOFINE, DATAINIZPROM and DATAFINEPROM from
                    // PROMEMORDATE, STARTTIME and ENDTIME.
                    this.encodeTimeAndDateProperties();
                }
                MainFrm.DTTObj.EndIfBlk("922FD3C2-55D3-4940-BC65-2BA63B4DD396");
                MainFrm.DTTObj.AddIf("3CB1BCFF-5A47-4FD4-AE1A-586268AD326D"
                		, "IF Was Modified (NOTE CHIUSURA)"
                		, ""); 
                MainFrm.DTTObj.AddToken("3CB1BCFF-5A47-4FD4-AE1A-586268AD326D"
                		, "0684E620-291A-4D3E-AB61-042D5B437A1F"
                		, 1376256, "NOTE CHIUSURA", this.getNOTECHIUSURA());
                if( (this.WasModified(PROMEMORIA_NOTECHIUSURA)) ) {
                    MainFrm.DTTObj.EnterIf("3CB1BCFF-5A47-4FD4-AE1A-586268AD326D", "IF Was Modified (NOTE CHIUSURA)", "");
                    // The message text is fixed; 999 and 3 are passed as its remaining arguments.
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
 * After a load: derives PROMEMORDATE, STARTTIME and ENDTIME from the stored fields, then calls
 * SetOriginal. The two parameters are only recorded.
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
                // Must run before SetOriginal, so the state SetOriginal captures already includes
                // the derived values.
                this.decodeTimeAndDateProperties();
                MainFrm.DTTObj.AddSubProc("20812B58-96FB-4F64-A7FC-2D0D9CDC8103"
                		, "Promemoria.Set Original"
                		, "");
                // SetOriginal is the last step of the load hook.
                this.SetOriginal();
            MainFrm.DTTObj.ExitProc("5945BDFE-0C0D-4F79-A1E2-DD4CA8F47C44", "After Load", "", TransCount, "Promemoria");
        } catch(Exception _e) {
            MainFrm.DTTObj.AddException("5945BDFE-0C0D-4F79-A1E2-DD4CA8F47C44", "After Load", "", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "AfterLoad", _e);
            MainFrm.DTTObj.ExitProc("5945BDFE-0C0D-4F79-A1E2-DD4CA8F47C44", "After Load", "", TransCount, "Promemoria");
        } 
    }


	// ON VALIDATE
	//#uidef(e83f8fdf-0f97-4491-a278-2f260e00afcd,Rule: On Validate)
	public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
	
		// Checks a document before it is saved, unless it is deleted: an empty DESCRIPTION and an
		// empty IDTIPOPROMEM each set a property error and Error to -1. Both checks run, so both
		// errors can be reported together.
		StringBuffer _S = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
	
		
		try {
			TransCount = 0;
			// A false EnterProc returns before any check runs.
			if (!MainFrm.DTTObj.EnterProc("E83F8FDF-0F97-4491-A278-2F260E00AFCD","On Validate","",0,"Promemoria")) return ;
			
			// Internal Restart Point
			ThisLabel:
			do {
		
				MainFrm.DTTObj.AddParameter("E83F8FDF-0F97-4491-A278-2F260E00AFCD","29A67B0D-5162-408C-A21E-F643B4038A83","Reason",Reason);
				MainFrm.DTTObj.AddParameter("E83F8FDF-0F97-4491-A278-2F260E00AFCD","B38FEFC3-6B13-4845-8537-C845CAE21239","Error",Error);
				MainFrm.DTTObj.AddParameter("E83F8FDF-0F97-4491-A278-2F260E00AFCD","8D9CF6A5-8730-4D20-9A9F-CA0A5D99D855","Skip",Skip);
				MainFrm.DTTObj.AddIf("C8BDBACC-4D60-42BF-B67A-559FD6F7C281","IF Deleted","");
				// Deleted documents skip both checks and leave Error unchanged.
				if (Deleted()) {
					MainFrm.DTTObj.EnterIf("C8BDBACC-4D60-42BF-B67A-559FD6F7C281","IF Deleted","");
					MainFrm.DTTObj.ExitProc("E83F8FDF-0F97-4491-A278-2F260E00AFCD","On Validate","Event raised to the document during the validation procedure",0,"Promemoria");
					return;
				}
				MainFrm.DTTObj.EndIfBlk("C8BDBACC-4D60-42BF-B67A-559FD6F7C281");
				MainFrm.DTTObj.AddIf("F84A4635-8775-49DC-BD2A-A5446E6A5ED2","IF Description == \"\"","");
				MainFrm.DTTObj.AddToken("F84A4635-8775-49DC-BD2A-A5446E6A5ED2","26F08028-5063-4610-B592-8F85AC756F4C",1376256,"Description",getDESCRIPTION());
				// Compared with the empty string.
				if (getDESCRIPTION().equals( new IDVariant(""),true )) {
					MainFrm.DTTObj.EnterIf("F84A4635-8775-49DC-BD2A-A5446E6A5ED2","IF Description == \"\"","");
					// Set Property Error #DESCRIPTION Non può essere vuota
					MainFrm.DTTObj.AddSubProc("BC3C4478-46DC-4BAC-A78B-A5406DE68E42","Promemoria.Set Property Error","");
					MainFrm.DTTObj.AddParameter("BC3C4478-46DC-4BAC-A78B-A5406DE68E42","8C85731A-9997-4013-873B-6813705C961A","Error Text",new IDVariant( "Non può essere vuota" ));
					MainFrm.DTTObj.AddParameter("BC3C4478-46DC-4BAC-A78B-A5406DE68E42","EEBFFE89-FB3F-4CA7-8A45-2D58359A2E06","Property",getDESCRIPTION());
					// Error text attached to the DESCRIPTION property.
					SetPropError( new IDVariant( PROMEMORIA_DESCRIPTION).intValue() ,new IDVariant( "Non può essere vuota").stringValue() );
					// Error = True
					MainFrm.DTTObj.AddAssign("8FBA7D49-7ED4-4D57-B7FB-B2CF081052B5","Error := true","",Error);
					MainFrm.DTTObj.AddToken("8FBA7D49-7ED4-4D57-B7FB-B2CF081052B5","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant( -1L ));
					// -1 is the value the step record labels true.
					Error.set( new IDVariant( -1L ) );
					MainFrm.DTTObj.AddAssignNewValue("8FBA7D49-7ED4-4D57-B7FB-B2CF081052B5","B38FEFC3-6B13-4845-8537-C845CAE21239",Error);
				}
				MainFrm.DTTObj.EndIfBlk("F84A4635-8775-49DC-BD2A-A5446E6A5ED2");
				MainFrm.DTTObj.AddIf("02FF705E-CEA2-4B5C-9089-34A5B8B4D892","IF ID TIPO PROMEMORIA == null","");
				MainFrm.DTTObj.AddToken("02FF705E-CEA2-4B5C-9089-34A5B8B4D892","B6CD96F6-CBBD-4F0F-8B61-1AC6524F04D2",1376256,"ID TIPO PROMEMORIA",getIDTIPOPROMEM());
				// Compared with a fresh, empty IDVariant, which stands for no type chosen.
				if (getIDTIPOPROMEM().equals( new IDVariant(),true )) {
					MainFrm.DTTObj.EnterIf("02FF705E-CEA2-4B5C-9089-34A5B8B4D892","IF ID TIPO PROMEMORIA == null","");
					// Set Property Error #IDTIPOPROMEM Bisogna definire un valore
					MainFrm.DTTObj.AddSubProc("FA86DDB1-51B3-4750-99A9-F791B6243861","Promemoria.Set Property Error","");
					MainFrm.DTTObj.AddParameter("FA86DDB1-51B3-4750-99A9-F791B6243861","B1887026-CFAD-4AA3-864E-488EE315B24A","Error Text",new IDVariant( "Bisogna definire un valore" ));
					MainFrm.DTTObj.AddParameter("FA86DDB1-51B3-4750-99A9-F791B6243861","4C82E78A-6457-4323-B7BD-15EF7889EBF7","Property",getIDTIPOPROMEM());
					SetPropError( new IDVariant( PROMEMORIA_IDTIPOPROMEM).intValue() ,new IDVariant( "Bisogna definire un valore").stringValue() );
					// Error = True
					MainFrm.DTTObj.AddAssign("08DB92B7-A682-40DF-A4A6-3B769A32867D","Error := true","",Error);
					MainFrm.DTTObj.AddToken("08DB92B7-A682-40DF-A4A6-3B769A32867D","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant( -1L ));
					Error.set( new IDVariant( -1L ) );
					MainFrm.DTTObj.AddAssignNewValue("08DB92B7-A682-40DF-A4A6-3B769A32867D","B38FEFC3-6B13-4845-8537-C845CAE21239",Error);
				}
				MainFrm.DTTObj.EndIfBlk("02FF705E-CEA2-4B5C-9089-34A5B8B4D892");

			} while (false);

			MainFrm.DTTObj.ExitProc("E83F8FDF-0F97-4491-A278-2F260E00AFCD","On Validate","",0,"Promemoria");
		}	catch( Exception _e) {
			MainFrm.DTTObj.AddException("E83F8FDF-0F97-4491-A278-2F260E00AFCD","On Validate","",_e);
			MainFrm.ErrObj.ProcError("Promemoria", "OnValidate", _e);
			MainFrm.DTTObj.ExitProc("E83F8FDF-0F97-4491-A278-2F260E00AFCD","On Validate","",0,"Promemoria");
	    }

	}

	// BEFORE SAVE
	//#uidef(27dc2ed5-946f-4b01-8a84-2cfc1b8d9663,Rule: Before Save)
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
	
		// In the pre-save phase (Phase 0) of a non-deleted document, stamps the last-modifying
		// user and time through PerformStoringOfEditData. Other phases do nothing.
		StringBuffer _S = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
	
		
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("27DC2ED5-946F-4B01-8A84-2CFC1B8D9663","Before Save","",0,"Promemoria")) return ;
			
			// Internal Restart Point
			ThisLabel:
			do {
		
				MainFrm.DTTObj.AddParameter("27DC2ED5-946F-4B01-8A84-2CFC1B8D9663","C21DBBE4-E069-40C6-8807-66FDCFA5BB8A","Skip",Skip);
				MainFrm.DTTObj.AddParameter("27DC2ED5-946F-4B01-8A84-2CFC1B8D9663","B843FFDC-D153-43D1-AA83-65BFFC570DAB","Cancel",Cancel);
				MainFrm.DTTObj.AddParameter("27DC2ED5-946F-4B01-8A84-2CFC1B8D9663","0AEE7FED-9063-40DD-BF34-EAD2A80CFB0C","Phase",Phase);
				MainFrm.DTTObj.AddIf("74BDE491-D00E-40CC-9B8C-E438071ADE44","IF Phase == Pre Save","");
				MainFrm.DTTObj.AddToken("74BDE491-D00E-40CC-9B8C-E438071ADE44","0AEE7FED-9063-40DD-BF34-EAD2A80CFB0C",1376256,"Phase",Phase);
				MainFrm.DTTObj.AddToken("74BDE491-D00E-40CC-9B8C-E438071ADE44","D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A",589824,"Pre Save",new IDVariant( 0L ));
				// 0 is the value the step record labels Pre Save.
				if (Phase.equals( new IDVariant( 0L ),true )) {
					MainFrm.DTTObj.EnterIf("74BDE491-D00E-40CC-9B8C-E438071ADE44","IF Phase == Pre Save","");
					MainFrm.DTTObj.AddIf("3F41410E-0CF5-48D7-897B-85C00BB10B9C","IF C! (Deleted)","");
					// Deleted documents are not stamped.
					if (!Deleted()) {
						MainFrm.DTTObj.EnterIf("3F41410E-0CF5-48D7-897B-85C00BB10B9C","IF C! (Deleted)","");
						// Promemoria.Perform Storing Of Edit Data 
						MainFrm.DTTObj.AddSubProc("9BFCF9A9-7D34-4273-B297-D7460F482E2E","Promemoria.Perform Storing Of Edit Data","");
						// The stamping runs only for documents that will be kept.
						PerformStoringOfEditData();
					}
					MainFrm.DTTObj.EndIfBlk("3F41410E-0CF5-48D7-897B-85C00BB10B9C");
				}
				MainFrm.DTTObj.EndIfBlk("74BDE491-D00E-40CC-9B8C-E438071ADE44");

			} while (false);

			MainFrm.DTTObj.ExitProc("27DC2ED5-946F-4B01-8A84-2CFC1B8D9663","Before Save","",0,"Promemoria");
		}	catch( Exception _e) {
				MainFrm.DTTObj.AddException("27DC2ED5-946F-4B01-8A84-2CFC1B8D9663","Before Save","",_e);
				MainFrm.DTTObj.ExitProc("27DC2ED5-946F-4B01-8A84-2CFC1B8D9663","Before Save","",0,"Promemoria");
				// Unlike the other hooks, a failure here is rethrown wrapped in a RuntimeException
				// and not passed to ErrObj, so the caller sees it.
				throw new RuntimeException("BeforeSave - "+_e.getMessage(), _e);
	    }
	}

	// ON DUPLICATE
	//#uidef(0843c6ef-a78f-435d-bfaa-8d78d601a3a1,Rule: On Duplicate)
	public void OnDuplicate( IDDocument SourceDocument) {
	
		// Gives the copy made from SourceDocument its own primary key from the sequence; no other
		// field is changed here.
		StringBuffer _S = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
	
		
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("0843C6EF-A78F-435D-BFAA-8D78D601A3A1","On Duplicate","",0,"Promemoria")) return ;
			
			// Internal Restart Point
			ThisLabel:
			do {
		
				MainFrm.DTTObj.AddParameter("0843C6EF-A78F-435D-BFAA-8D78D601A3A1","D81654B3-E6A1-4B48-AA58-A44056668420","Source Document",SourceDocument);
				// Promemoria.compute Next Id 
				MainFrm.DTTObj.AddSubProc("BD33654B-6491-43E6-9782-8C507527F84D","Promemoria.compute Next Id","");
				// The new id replaces the current IDPROMEMORIA.
				computeNextId();

			} while (false);

			MainFrm.DTTObj.ExitProc("0843C6EF-A78F-435D-BFAA-8D78D601A3A1","On Duplicate","",0,"Promemoria");
		}	catch( Exception _e) {
				MainFrm.DTTObj.AddException("0843C6EF-A78F-435D-BFAA-8D78D601A3A1","On Duplicate","",_e);
				MainFrm.ErrObj.ProcError("Promemoria", "OnDuplicate", _e);
				MainFrm.DTTObj.ExitProc("0843C6EF-A78F-435D-BFAA-8D78D601A3A1","On Duplicate","",0,"Promemoria");
	    }
	}

	//#uidef(cf0f37f1-f735-4516-923a-7df316195c9a,Free Procedure: Get Employee Promemoria)
	public static IDCollection GetEmployeePromemoria(Personale employee, IDVariant StartDate, IDVariant EndDate, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
	
		// Loads, as a collection, the memos whose executor is the given employee and whose start
		// and end both fall within the given window, excluding KORD_APP 43. Returns null when
		// EnterProc declines or on any exception.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
	
		
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("CF0F37F1-F735-4516-923A-7DF316195C9A","Get Employee Promemoria","",2,"Promemoria")) return null;
			
				MainFrm.DTTObj.AddParameter("CF0F37F1-F735-4516-923A-7DF316195C9A","4114271F-F94C-400D-B5E2-39E65E8A22D2","employee",employee);
				MainFrm.DTTObj.AddParameter("CF0F37F1-F735-4516-923A-7DF316195C9A","263D7107-FD55-46CA-A89B-95C8AF75FD04","Start Date",StartDate);
				MainFrm.DTTObj.AddParameter("CF0F37F1-F735-4516-923A-7DF316195C9A","057AFA06-332F-4326-AA2E-2540D488BEF4","End Date",EndDate);
				// Local Vars
				IDCollection v_USERPROMEMOR = new IDCollection();
				// A fresh collection, cleared and without sort before loading.
				v_USERPROMEMOR.Clear();
				v_USERPROMEMOR.ClearSort();
				// Query
				SQL = new StringBuffer();
				SQL.append("select ");
				// Aliases here are the properties' ObjTag names, unlike the short aliases of
				// GetMasterQuery.
				SQL.append("  A.ID_PROMEMORIA as IDPROMEMORIA, ");
				SQL.append("  A.OLD_ID as OLDID, ");
				SQL.append("  A.KORD_APP as KORDAPP, ");
				SQL.append("  A.ID_TIPO_PROMEMORIA as IDTIPOPROMEM, ");
				SQL.append("  A.ID_STATO_PROMEMORIA as IDSTATOPROME, ");
				SQL.append("  A.PROMEMORIA_GRUPPO as PROMEMGRUPPO, ");
				SQL.append("  A.ID_ITEM as IDITEM, ");
				SQL.append("  A.RISERVATO as RISERVATO, ");
				SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
				SQL.append("  A.DATA_INS as DATAINS, ");
				SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTENULTMOD, ");
				SQL.append("  A.DATA_ULTIMA_MOD as DATAULTIMMOD, ");
				SQL.append("  A.ASF_PR_ID_INTERF as PRGIDINTERFA, ");
				SQL.append("  A.ASF_PR_ID_FASE as PRGIDFASE, ");
				SQL.append("  A.ASF_CF_ID_CONTATTO as CLIFOIDCONTA, ");
				SQL.append("  A.ASF_PV_ID_AMBITO as ASFPVIDAMBIT, ");
				SQL.append("  A.ASF_PV_ID_ARTICOLO as ASFPVIDARTIC, ");
				SQL.append("  A.ASF_PV_LUOGO_EVENTO as ASFPVLUOGEVE, ");
				SQL.append("  A.ASF_PV_DESCR_RISULTATO as ASFPVDESCRIS, ");
				SQL.append("  A.DESCR_PROMEMORIA as DESCRIPTION, ");
				SQL.append("  A.DATA_INIZIO_PROMEMORIA as DATAINIZPROM, ");
				SQL.append("  A.ORARIO_INIZIO as ORARIOINIZIO, ");
				SQL.append("  A.DATA_FINE_PROMEMORIA as DATAFINEPROM, ");
				SQL.append("  A.ORARIO_FINE as ORARIOFINE, ");
				SQL.append("  A.ID_ESECUTORE as IDESECUTORE, ");
				SQL.append("  A.ID_UTENTE_CHIUSURA as IDUTENTCHIUS, ");
				SQL.append("  A.DATA_CHIUSURA as DATACHIUSURA, ");
				SQL.append("  A.NOTE_CHIUSURA as NOTECHIUSURA, ");
				SQL.append("  A.ESITO as ESITO, ");
				SQL.append("  A.EVENTTYPE_DISP as EVENTTYPDISP, ");
				SQL.append("  A.OPTIONS_DISP as OPTIONSDISP, ");
				SQL.append("  A.LABEL_COLOR as LABELCOLOR, ");
				SQL.append("  A.STATE as STATE, ");
				SQL.append("  A.RESOURCE_ID as RESOURCEID, ");
				SQL.append("  A.ACTUAL_FINISH as ACTUALFINISH, ");
				SQL.append("  A.ACTUAL_START as ACTUALSTART, ");
				SQL.append("  A.LOCATION as LOCATION, ");
				SQL.append("  A.MESSAGE as MESSAGE, ");
				SQL.append("  A.PARENT_ID as PARENTID, ");
				SQL.append("  A.RECCURENCE_INDEX as RECCUREINDEX, ");
				SQL.append("  A.RECCURENCE_INFO as RECCURENINFO, ");
				SQL.append("  A.REMINDER_DATE as REMINDERDATE, ");
				SQL.append("  A.REMINDER_MINS_BEFORE_START as REMMINBEFSTA, ");
				SQL.append("  A.PROF_ID as PROFID ");
				SQL.append("from ");
				SQL.append("  DIS_PROMEMORIA A ");
				// Matches the executor column against the employee's IDDIPENDENTE.
				SQL.append("where (A.ID_ESECUTORE = "+ IDL.CSql(employee.getIDDIPENDENTE(),1, MainFrm.QualibusDBObject.DBO()) + ") ");
				// Both ends must lie in the window: a memo that starts inside it but ends after
				// EndDate is left out, as is one that starts before StartDate.
				SQL.append("and   (A.DATA_INIZIO_PROMEMORIA >= " + IDL.CSql(StartDate,3, MainFrm.QualibusDBObject.DBO()) + " AND A.DATA_FINE_PROMEMORIA <= " + IDL.CSql(EndDate,3, MainFrm.QualibusDBObject.DBO()) + ") ");
				SQL.append("and   (A.KORD_APP <> 43) ");
				MainFrm.DTTObj.AddQuery("DF540016-C382-4057-B8F1-CDB9F7A07E70","Qualibus DB (Qualibus DB): Select into collection","",1792,SQL.toString());
				IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				// Same step as in the lookups: the row set is moved forward once unless it is
				// already at its end.
				if (!_rs.EOF()) { _rs.MoveNext(); }
				MainFrm.DTTObj.EndQuery("DF540016-C382-4057-B8F1-CDB9F7A07E70");
				MainFrm.DTTObj.AddDBDataSource(_rs,SQL);
				// Collection Load
				Promemoria _doc = new Promemoria(MainFrm, IMDB );
				// Loaded through a separate document on the same frame and IMDB, used only for
				// this call.
				_doc.LoadCollectionRS(v_USERPROMEMOR,_rs,0);
				// The row set is closed once LoadCollectionRS returns.
				_rs.Close();
				// Return
				MainFrm.DTTObj.AddReturn("1F94E159-133E-49A7-9E37-7EBD6DEDDEFE","RETURN userpromemoria","",v_USERPROMEMOR);
				MainFrm.DTTObj.ExitProc("CF0F37F1-F735-4516-923A-7DF316195C9A","Get Employee Promemoria","Spiega quale elaborazione viene eseguita da questa procedura",2,"Promemoria");
				return v_USERPROMEMOR;

		}	catch( Exception _e) {
				MainFrm.DTTObj.AddException("CF0F37F1-F735-4516-923A-7DF316195C9A","Get Employee Promemoria","",_e);
				MainFrm.ErrObj.ProcError("Promemoria", "GetEmployeePromemoria", _e);
				MainFrm.DTTObj.ExitProc("CF0F37F1-F735-4516-923A-7DF316195C9A","Get Employee Promemoria","",2,"Promemoria");
				return null;
	    }
	}


    // Creates a promemoria of the given type for the given employee and returns it
    public static Promemoria CreatePromemoriaForEmployee(IDVariant IdEmployee, IDVariant IdType, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {
        // Builds the memo in memory and returns it; it is not saved here.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("C02AAEAA-0E61-45D2-B59F-30B4305479E6", "Create Promemoria For Employee", "This method will create promemoria with given ID TIPO PROMEMORIA and return promemoria object ", 2, "Promemoria"))
            {
                return null;
            }
            MainFrm.DTTObj.AddParameter("C02AAEAA-0E61-45D2-B59F-30B4305479E6", "7DAC0386-F88F-427A-909C-57FE4C9D49E1", "Id Employee", IdEmployee);
            MainFrm.DTTObj.AddParameter("C02AAEAA-0E61-45D2-B59F-30B4305479E6", "5BB4DE5A-9767-4438-BCAC-D6B63C1C7817", "Id Type", IdType);
            Promemoria v_PROMEMORIA = null;
            MainFrm.DTTObj.AddAssign("51447521-C6BD-4BB6-8E63-538240AB7C4C", "Promemoria := new ()", "", v_PROMEMORIA);
            v_PROMEMORIA = new Promemoria(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("51447521-C6BD-4BB6-8E63-538240AB7C4C", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA);
            MainFrm.DTTObj.AddSubProc("A1C3ED5A-8CCF-45CE-9A29-2C0CCFE18EF0", "Promemoria.Init", "");
            // Init first; the assignments below override anything it set.
            v_PROMEMORIA.Init();
            MainFrm.DTTObj.AddAssign("B936916C-59BD-4218-83D2-4F9F55CD32EE", "Promemoria.ID PROMEMORIA := Sequence.get Next Sequence (DIS_ID_PROMEMORIA, ??)", "", v_PROMEMORIA.getIDPROMEMORIA());
            MainFrm.DTTObj.AddToken("B936916C-59BD-4218-83D2-4F9F55CD32EE", "EB5460F0-F7DA-4F4D-BC92-E3A396C50D64", 589824, "DIS_ID_PROMEMORIA", new IDVariant("DIS_ID_PROMEMORIA"));
            // Primary key from the DIS_ID_PROMEMORIA sequence, the same call computeNextId makes.
            v_PROMEMORIA.setIDPROMEMORIA(Sequence.getNextSequence(new IDVariant("DIS_ID_PROMEMORIA"), new IDVariant(-1L), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("B936916C-59BD-4218-83D2-4F9F55CD32EE", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getIDPROMEMORIA());
            MainFrm.DTTObj.AddAssign("8CAB7D70-59E5-4251-BA14-E94E2C89062F", "Promemoria.KORD APP := Personale", "", v_PROMEMORIA.getKORDAPP());
            MainFrm.DTTObj.AddToken("8CAB7D70-59E5-4251-BA14-E94E2C89062F", "CCD7A7C7-186D-4481-9A23-3B8AD7EC7011", 589824, "Personale", new IDVariant(7L));
            // 7 is the KORDAPP value labelled Personale, so IDITEM below holds an employee id.
            v_PROMEMORIA.setKORDAPP(new IDVariant(7L));
            MainFrm.DTTObj.AddAssignNewValue("8CAB7D70-59E5-4251-BA14-E94E2C89062F", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getKORDAPP());
            MainFrm.DTTObj.AddAssign("3FDEB88A-7ECB-4E92-B710-7814E5B46115", "Promemoria.ID TIPO PROMEMORIA := Id Type", "", v_PROMEMORIA.getIDTIPOPROMEM());
            MainFrm.DTTObj.AddToken("3FDEB88A-7ECB-4E92-B710-7814E5B46115", "5BB4DE5A-9767-4438-BCAC-D6B63C1C7817", 1376256, "Id Type", new IDVariant(IdType));
            v_PROMEMORIA.setIDTIPOPROMEM(new IDVariant(IdType));
            MainFrm.DTTObj.AddAssignNewValue("3FDEB88A-7ECB-4E92-B710-7814E5B46115", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getIDTIPOPROMEM());
            MainFrm.DTTObj.AddAssign("015CF86D-136E-4AA5-80E7-B7A7C8414759", "Promemoria.ID ITEM := Id Employee", "", v_PROMEMORIA.getIDITEM());
            MainFrm.DTTObj.AddToken("015CF86D-136E-4AA5-80E7-B7A7C8414759", "7DAC0386-F88F-427A-909C-57FE4C9D49E1", 1376256, "Id Employee", new IDVariant(IdEmployee));
            // The employee becomes the memo's item.
            v_PROMEMORIA.setIDITEM(new IDVariant(IdEmployee));
            MainFrm.DTTObj.AddAssignNewValue("015CF86D-136E-4AA5-80E7-B7A7C8414759", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getIDITEM());
            MainFrm.DTTObj.AddAssign("15CA14F6-18F0-48D5-8CA3-3957689C4005", "Promemoria.ID UTENTE INS := Loggeduser Qapp Core.ID UTENTE", "", v_PROMEMORIA.getIDUTENTEINS());
            if (MainFrm.LOGGEDUSER != null)
                MainFrm.DTTObj.AddToken("15CA14F6-18F0-48D5-8CA3-3957689C4005", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            v_PROMEMORIA.setIDUTENTEINS(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            MainFrm.DTTObj.AddAssignNewValue("15CA14F6-18F0-48D5-8CA3-3957689C4005", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getIDUTENTEINS());
            MainFrm.DTTObj.AddAssign("F18D48BC-1948-4FB4-A57B-ECC69035927B", "Promemoria.DATA INS := Now ()", "", v_PROMEMORIA.getDATAINS());
            v_PROMEMORIA.setDATAINS(IDL.Now());
            MainFrm.DTTObj.AddAssignNewValue("F18D48BC-1948-4FB4-A57B-ECC69035927B", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getDATAINS());
            MainFrm.DTTObj.AddAssign("68488391-E643-46BE-8BAB-2F57DE887E79", "Promemoria.ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE", "", v_PROMEMORIA.getIDUTENULTMOD());
            if (MainFrm.LOGGEDUSER != null)
                MainFrm.DTTObj.AddToken("68488391-E643-46BE-8BAB-2F57DE887E79", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            v_PROMEMORIA.setIDUTENULTMOD(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            MainFrm.DTTObj.AddAssignNewValue("68488391-E643-46BE-8BAB-2F57DE887E79", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getIDUTENULTMOD());
            MainFrm.DTTObj.AddAssign("99769BA8-6990-4405-846D-0EA1F447A49E", "Promemoria.DATA ULTIMA MOD := Now ()", "", v_PROMEMORIA.getDATAULTIMMOD());
            v_PROMEMORIA.setDATAULTIMMOD(IDL.Now());
            MainFrm.DTTObj.AddAssignNewValue("99769BA8-6990-4405-846D-0EA1F447A49E", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getDATAULTIMMOD());
            MainFrm.DTTObj.AddAssign("F7A18428-265D-47F1-AC04-A2535C5D9FF8", "Promemoria.DATA INIZIO PROMEMORIA := Now ()", "Initialize start, end date time and Start, end time (over all 4 fields) start date", v_PROMEMORIA.getDATAINIZPROM());
            // Start is now; end is 30 minutes later, and both float times are computed from these
            // two datetimes.
            v_PROMEMORIA.setDATAINIZPROM(IDL.Now());
            MainFrm.DTTObj.AddAssignNewValue("F7A18428-265D-47F1-AC04-A2535C5D9FF8", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getDATAINIZPROM());
            MainFrm.DTTObj.AddAssign("D397F922-A162-4624-A574-1ABAB89A682E", "Promemoria.DATA FINE PROMEMORIA := Date Add (Minute, 30, Promemoria.DATA INIZIO PROMEMORIA)", "", v_PROMEMORIA.getDATAFINEPROM());
            MainFrm.DTTObj.AddToken("D397F922-A162-4624-A574-1ABAB89A682E", "132B6119-2447-11D5-911F-1A0113000000", 589824, "Minute", new IDVariant("n"));
            if (v_PROMEMORIA != null)
                MainFrm.DTTObj.AddToken("D397F922-A162-4624-A574-1ABAB89A682E", "D176444F-83E3-470D-A5BB-06C5461B8C0B", 1376256, "Promemoria.DATA INIZIO PROMEMORIA", v_PROMEMORIA.getDATAINIZPROM());
            // Example: a start at 16:50 gives an end at 17:20.
            v_PROMEMORIA.setDATAFINEPROM(IDL.DateAdd(new IDVariant("n"), new IDVariant(30L), v_PROMEMORIA.getDATAINIZPROM()));
            MainFrm.DTTObj.AddAssignNewValue("D397F922-A162-4624-A574-1ABAB89A682E", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getDATAFINEPROM());
            MainFrm.DTTObj.AddAssign("5851AE64-1652-4354-A870-471B1249DE87", "Promemoria.ORARIO INIZIO := Tools.Time To Float (Promemoria.DATA INIZIO PROMEMORIA)", "", v_PROMEMORIA.getORARIOINIZIO());
            if (v_PROMEMORIA != null)
                MainFrm.DTTObj.AddToken("5851AE64-1652-4354-A870-471B1249DE87", "D176444F-83E3-470D-A5BB-06C5461B8C0B", 1376256, "Promemoria.DATA INIZIO PROMEMORIA", v_PROMEMORIA.getDATAINIZPROM());
            // The float start time is derived from the datetime just stored, keeping the two in
            // step.
            v_PROMEMORIA.setORARIOINIZIO(Tools.TimeToFloat(v_PROMEMORIA.getDATAINIZPROM(), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("5851AE64-1652-4354-A870-471B1249DE87", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getORARIOINIZIO());
            MainFrm.DTTObj.AddAssign("7DCDD9EA-5B98-45CC-B621-2E5AB31342EB", "Promemoria.ORARIO FINE := Tools.Time To Float (Promemoria.DATA FINE PROMEMORIA)", "", v_PROMEMORIA.getORARIOFINE());
            if (v_PROMEMORIA != null)
                MainFrm.DTTObj.AddToken("7DCDD9EA-5B98-45CC-B621-2E5AB31342EB", "D176444F-83E3-470D-A5BB-06C5461B8C0B", 1376256, "Promemoria.DATA FINE PROMEMORIA", v_PROMEMORIA.getDATAFINEPROM());
            v_PROMEMORIA.setORARIOFINE(Tools.TimeToFloat(v_PROMEMORIA.getDATAFINEPROM(), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("7DCDD9EA-5B98-45CC-B621-2E5AB31342EB", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getORARIOFINE());
            MainFrm.DTTObj.AddAssign("D6233EA9-6068-4B51-8018-A5D4CBC129A6", "Promemoria.RISERVATO := No", "", v_PROMEMORIA.getRISERVATO());
            MainFrm.DTTObj.AddToken("D6233EA9-6068-4B51-8018-A5D4CBC129A6", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
            // RISERVATO "N", overriding whatever Init left.
            v_PROMEMORIA.setRISERVATO(new IDVariant("N"));
            MainFrm.DTTObj.AddAssignNewValue("D6233EA9-6068-4B51-8018-A5D4CBC129A6", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getRISERVATO());
            MainFrm.DTTObj.AddReturn("94110DDA-2DA1-44E7-BF73-5E585A480876", "RETURN Promemoria", "", v_PROMEMORIA);
            MainFrm.DTTObj.ExitProc("C02AAEAA-0E61-45D2-B59F-30B4305479E6", "Create Promemoria For Employee", "This method will create promemoria with given ID TIPO PROMEMORIA and return promemoria object ", 2, "Promemoria");
            return v_PROMEMORIA;
        }
        catch(Exception _e)
        {
            MainFrm.DTTObj.AddException("C02AAEAA-0E61-45D2-B59F-30B4305479E6", "Create Promemoria For Employee", "This method will create promemoria with given ID TIPO PROMEMORIA and return promemoria object ", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "CreatePromemoriaForEmployee", _e);
            MainFrm.DTTObj.ExitProc("C02AAEAA-0E61-45D2-B59F-30B4305479E6", "Create Promemoria For Employee", "This method will create promemoria with given ID TIPO PROMEMORIA and return promemoria object ", 2, "Promemoria");
            return null;
        }
    }

    // Sets start date/time and end date/time (start plus duration) and the matching float times
    public int SetExecutionDateTime(IDVariant Date, IDVariant Time, IDVariant DurationInMinutes)
    {
        // Sets the start from the date part of Date and the time part of Time, the end as start
        // plus DurationInMinutes, and both float times. Returns 0 on success, including when
        // EnterProc declines, and -1 after an exception.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("66C77FFE-865A-474B-9773-62828D446DAC", "Set Execution Date Time", "This method will Update following fields\n1. Execution Start date with time (DATA_INIZIO_PROMEMORIA)\n2. Execution Start Time (Float value - )ORARIO_INIZIO\n3. Execution End date with time (DATA_INIZIO_PROMEMORIA)\n4. Execution End Time (Fl", 3, "Promemoria"))
            {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("66C77FFE-865A-474B-9773-62828D446DAC", "E275A7CF-41F4-4ACC-8642-0CD7842E7533", "Date", Date);
            MainFrm.DTTObj.AddParameter("66C77FFE-865A-474B-9773-62828D446DAC", "C9AC5D7B-1A40-4974-923D-D4A0AB6DE31F", "Time", Time);
            MainFrm.DTTObj.AddParameter("66C77FFE-865A-474B-9773-62828D446DAC", "79CDA481-AD93-44E2-BE27-BCEFA6AD38C9", "Duration In Minutes", DurationInMinutes);
            IDVariant v_STARDATETIME = null;
            MainFrm.DTTObj.AddAssign("24B3B267-0F8F-4DE5-A66F-28C3619AC80F", "Start Date Time := Date Time (Year (Date), Month (Date), Day (Date), Hour (Time), Minute (Time), Second (Time))", "", v_STARDATETIME);
            MainFrm.DTTObj.AddToken("24B3B267-0F8F-4DE5-A66F-28C3619AC80F", "E275A7CF-41F4-4ACC-8642-0CD7842E7533", 1376256, "Date", Date);
            MainFrm.DTTObj.AddToken("24B3B267-0F8F-4DE5-A66F-28C3619AC80F", "C9AC5D7B-1A40-4974-923D-D4A0AB6DE31F", 1376256, "Time", Time);
            // Example: Time 14:20:05 and a duration of 45 give a start at 14:20:05 on Date's day
            // and an end at 15:05:05; seconds are kept, unlike in encodeTimeAndDateProperties.
            v_STARDATETIME = IDL.DateTimeEx(IDL.Year(Date), IDL.Month(Date), IDL.Day(Date), IDL.Hour(Time), IDL.Minute(Time), IDL.Second(Time));
            MainFrm.DTTObj.AddAssignNewValue("24B3B267-0F8F-4DE5-A66F-28C3619AC80F", "0E9B8F60-9269-4F93-B021-D320223DC392", v_STARDATETIME);
            MainFrm.DTTObj.AddAssign("E04AC140-928D-48D7-94BC-1BC2E3D95E45", "DATA INIZIO PROMEMORIA := Start Date Time", "", getDATAINIZPROM());
            MainFrm.DTTObj.AddToken("E04AC140-928D-48D7-94BC-1BC2E3D95E45", "0E9B8F60-9269-4F93-B021-D320223DC392", 1376256, "Start Date Time", new IDVariant(v_STARDATETIME));
            setDATAINIZPROM(new IDVariant(v_STARDATETIME));
            MainFrm.DTTObj.AddAssignNewValue("E04AC140-928D-48D7-94BC-1BC2E3D95E45", "4CF7C8E1-C019-459D-A346-056A28D7745A", getDATAINIZPROM());
            MainFrm.DTTObj.AddAssign("FD926BD9-79D9-4E0A-9476-3966F3521723", "DATA FINE PROMEMORIA := Date Add (Minute, Duration In Minutes, DATA INIZIO PROMEMORIA)", "", getDATAFINEPROM());
            MainFrm.DTTObj.AddToken("FD926BD9-79D9-4E0A-9476-3966F3521723", "132B6119-2447-11D5-911F-1A0113000000", 589824, "Minute", new IDVariant("n"));
            MainFrm.DTTObj.AddToken("FD926BD9-79D9-4E0A-9476-3966F3521723", "79CDA481-AD93-44E2-BE27-BCEFA6AD38C9", 1376256, "Duration In Minutes", DurationInMinutes);
            MainFrm.DTTObj.AddToken("FD926BD9-79D9-4E0A-9476-3966F3521723", "4CF7C8E1-C019-459D-A346-056A28D7745A", 1376256, "DATA INIZIO PROMEMORIA", getDATAINIZPROM());
            // The end is derived from the start just stored, so the two stay DurationInMinutes
            // apart.
            setDATAFINEPROM(IDL.DateAdd(new IDVariant("n"), DurationInMinutes, getDATAINIZPROM()));
            MainFrm.DTTObj.AddAssignNewValue("FD926BD9-79D9-4E0A-9476-3966F3521723", "78E380F9-82FE-4F2D-80A2-75118C899093", getDATAFINEPROM());
            MainFrm.DTTObj.AddAssign("F1ABDBC4-ACC3-47A3-9590-758893A20D45", "ORARIO INIZIO := Tools.Time To Float (DATA INIZIO PROMEMORIA)", "", getORARIOINIZIO());
            MainFrm.DTTObj.AddToken("F1ABDBC4-ACC3-47A3-9590-758893A20D45", "4CF7C8E1-C019-459D-A346-056A28D7745A", 1376256, "DATA INIZIO PROMEMORIA", getDATAINIZPROM());
            // Float times are taken from the two datetimes, keeping them consistent with
            // DATAINIZPROM and DATAFINEPROM. The derived STARTTIME, ENDTIME and PROMEMORDATE are
            // not refreshed here.
            setORARIOINIZIO(Tools.TimeToFloat(getDATAINIZPROM(), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("F1ABDBC4-ACC3-47A3-9590-758893A20D45", "6CD368BC-89E1-41E8-B176-16FA23C086D8", getORARIOINIZIO());
            MainFrm.DTTObj.AddAssign("C5E817E1-CFBF-4120-87AD-15497BF07475", "ORARIO FINE := Tools.Time To Float (DATA FINE PROMEMORIA)", "", getORARIOFINE());
            MainFrm.DTTObj.AddToken("C5E817E1-CFBF-4120-87AD-15497BF07475", "78E380F9-82FE-4F2D-80A2-75118C899093", 1376256, "DATA FINE PROMEMORIA", getDATAFINEPROM());
            setORARIOFINE(Tools.TimeToFloat(getDATAFINEPROM(), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("C5E817E1-CFBF-4120-87AD-15497BF07475", "2EE0291D-8A2A-4979-9939-74960C827D5A", getORARIOFINE());
            MainFrm.DTTObj.ExitProc("66C77FFE-865A-474B-9773-62828D446DAC", "Set Execution Date Time", "This method will Update following fields\n1. Execution Start date with time (DATA_INIZIO_PROMEMORIA)\n2. Execution Start Time (Float value - )ORARIO_INIZIO\n3. Execution End date with time (DATA_INIZIO_PROMEMORIA)\n4. Execution End Time (Fl", 3, "Promemoria");
            return 0;
        }
        catch(Exception _e)
        {
            MainFrm.DTTObj.AddException("66C77FFE-865A-474B-9773-62828D446DAC", "Set Execution Date Time", "This method will Update following fields\n1. Execution Start date with time (DATA_INIZIO_PROMEMORIA)\n2. Execution Start Time (Float value - )ORARIO_INIZIO\n3. Execution End date with time (DATA_INIZIO_PROMEMORIA)\n4. Execution End Time (Fl", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "SetExecutionDateTime", _e);
            MainFrm.DTTObj.ExitProc("66C77FFE-865A-474B-9773-62828D446DAC", "Set Execution Date Time", "This method will Update following fields\n1. Execution Start date with time (DATA_INIZIO_PROMEMORIA)\n2. Execution Start Time (Float value - )ORARIO_INIZIO\n3. Execution End date with time (DATA_INIZIO_PROMEMORIA)\n4. Execution End Time (Fl", 3, "Promemoria");
            return -1;
        }
    }


    /**
     * Loads the memo with the given id into a new document on the given frame. An exception from
     * LoadFromDB turns the result into null and adds a message naming the id; any other failure is
     * passed to ErrObj and also returns null.
     */
    public static Promemoria get(IDVariant idPromemoria, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("60486C37-49AD-4452-B5F4-5A7B7A8E96AE", "get", "", 2, "Promemoria")) {
                return null;
            }
            MainFrm.DTTObj.AddParameter("60486C37-49AD-4452-B5F4-5A7B7A8E96AE", "2AA426C4-E34E-4077-9570-FF3C8CD24893", "id Promemoria", idPromemoria);
            Promemoria promemoria = null;
            MainFrm.DTTObj.AddAssign("8ABE8B29-D098-4807-BAAD-EF83DB4FF8FC", "promemoria := new ()", "", promemoria);
            promemoria = new Promemoria(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("8ABE8B29-D098-4807-BAAD-EF83DB4FF8FC", "0C2A7768-881F-4ED3-9D8C-BCBDDFF7A055", promemoria);
            MainFrm.DTTObj.AddAssign("FFF39013-E695-40C3-BDBA-EB80C0BE2A6A", "promemoria.ID PROMEMORIA := id Promemoria", "", promemoria.getIDPROMEMORIA());
            MainFrm.DTTObj.AddToken("FFF39013-E695-40C3-BDBA-EB80C0BE2A6A", "2AA426C4-E34E-4077-9570-FF3C8CD24893", 1376256, "id Promemoria", new IDVariant(idPromemoria));
            promemoria.setIDPROMEMORIA(new IDVariant(idPromemoria));
            MainFrm.DTTObj.AddAssignNewValue("FFF39013-E695-40C3-BDBA-EB80C0BE2A6A", "0C2A7768-881F-4ED3-9D8C-BCBDDFF7A055", promemoria.getIDPROMEMORIA());
            try {
                MainFrm.DTTObj.AddSubProc("1E6E7034-C357-4A06-9C8C-7E2212160074", "promemoria.Load From DB", "");
                // LoadFromDB uses the key just set.
                promemoria.LoadFromDB();
            } catch (Exception loadException) {
                MainFrm.DTTObj.AddException("ADB668F2-007E-49DF-9ED6-FF74B192E1A1", "CATCH", "", loadException, true);
                MainFrm.DTTObj.AddAssign("A27F42F5-A6AF-4FFE-B725-EAC836F61401", "promemoria := null   ", "", promemoria);
                // The document is dropped rather than returned half loaded.
                promemoria = null;
                MainFrm.DTTObj.AddAssignNewValue("A27F42F5-A6AF-4FFE-B725-EAC836F61401", "0C2A7768-881F-4ED3-9D8C-BCBDDFF7A055", promemoria);
                MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("unable to load calendar memo for ID: |1"), idPromemoria).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
            }
            MainFrm.DTTObj.AddReturn("1A453BAE-34EB-4C69-B7DE-E7A7CEED4B26", "RETURN promemoria", "", promemoria);
            MainFrm.DTTObj.ExitProc("60486C37-49AD-4452-B5F4-5A7B7A8E96AE", "get", "Describe what this procedure is used for", 2, "Promemoria");
            return promemoria;
        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("60486C37-49AD-4452-B5F4-5A7B7A8E96AE", "get", "", ex);
            MainFrm.ErrObj.ProcError("Promemoria", "get", ex);
            MainFrm.DTTObj.ExitProc("60486C37-49AD-4452-B5F4-5A7B7A8E96AE", "get", "", 2, "Promemoria");
            return null;
        }
    }
    /**
     * Writes the derived date and times back: the float times from STARTTIME and ENDTIME, and both
     * datetimes on the day of PROMEMORDATE with seconds set to 0. Example: STARTTIME 09:30:45 and
     * ENDTIME 11:00 give a start at 09:30:00 and an end at 11:00:00 on that day.
     */
    private int encodeTimeAndDateProperties() {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("23861499-8F54-4328-AF89-9D7E4E78BE30", "encode Time And Date Properties", "", 3, "Promemoria")) {
                return 0;
            }
            MainFrm.DTTObj.AddAssign("D9DBB06E-0D13-4715-AFF2-6092F3DBB058", "ORARIO INIZIO := Tools.Time To Float (Start Time)", "", getORARIOINIZIO());
            MainFrm.DTTObj.AddToken("D9DBB06E-0D13-4715-AFF2-6092F3DBB058", "D5095F5C-191A-42F4-98CA-AFCBA3E32968", 1376256, "Start Time", getSTARTTIME());
            // Float times are computed first, straight from the derived times.
            setORARIOINIZIO(Tools.TimeToFloat(getSTARTTIME(), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("D9DBB06E-0D13-4715-AFF2-6092F3DBB058", "6CD368BC-89E1-41E8-B176-16FA23C086D8", getORARIOINIZIO());
            MainFrm.DTTObj.AddAssign("CE325E27-A719-4AC0-917A-DECA6AB86BC2", "ORARIO FINE := Tools.Time To Float (End Time)", "", getORARIOFINE());
            MainFrm.DTTObj.AddToken("CE325E27-A719-4AC0-917A-DECA6AB86BC2", "5B3C4FCF-1177-441A-AA9C-869EA259845C", 1376256, "End Time", getENDTIME());
            setORARIOFINE(Tools.TimeToFloat(getENDTIME(), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("CE325E27-A719-4AC0-917A-DECA6AB86BC2", "2EE0291D-8A2A-4979-9939-74960C827D5A", getORARIOFINE());
            MainFrm.DTTObj.AddAssign("09C2C7DA-7E90-4BF0-9815-0D4A8A89AE4A", "DATA INIZIO PROMEMORIA := Date Time (Year (Promemoria Date), Month (Promemoria Date), Day (Promemoria Date), Hour (Start Time), Minute (Start Time), 0)", "", getDATAINIZPROM());
            MainFrm.DTTObj.AddToken("09C2C7DA-7E90-4BF0-9815-0D4A8A89AE4A", "721418E8-BC4C-451F-9DFB-DFEAA01902AD", 1376256, "Promemoria Date", getPROMEMORDATE());
            MainFrm.DTTObj.AddToken("09C2C7DA-7E90-4BF0-9815-0D4A8A89AE4A", "D5095F5C-191A-42F4-98CA-AFCBA3E32968", 1376256, "Start Time", getSTARTTIME());
            // Year, month and day come from PROMEMORDATE, hour and minute from STARTTIME.
            setDATAINIZPROM(IDL.DateTimeEx(IDL.Year(getPROMEMORDATE()), IDL.Month(getPROMEMORDATE()), IDL.Day(getPROMEMORDATE()), IDL.Hour(getSTARTTIME()), IDL.Minute(getSTARTTIME()), new IDVariant(0L)));
            MainFrm.DTTObj.AddAssignNewValue("09C2C7DA-7E90-4BF0-9815-0D4A8A89AE4A", "4CF7C8E1-C019-459D-A346-056A28D7745A", getDATAINIZPROM());
            MainFrm.DTTObj.AddAssign("6F24E56A-497D-4E45-A23F-A10E5A4B76D2", "DATA FINE PROMEMORIA := Date Time (Year (Promemoria Date), Month (Promemoria Date), Day (Promemoria Date), Hour (End Time), Minute (End Time), 0)", "", getDATAFINEPROM());
            MainFrm.DTTObj.AddToken("6F24E56A-497D-4E45-A23F-A10E5A4B76D2", "721418E8-BC4C-451F-9DFB-DFEAA01902AD", 1376256, "Promemoria Date", getPROMEMORDATE());
            MainFrm.DTTObj.AddToken("6F24E56A-497D-4E45-A23F-A10E5A4B76D2", "5B3C4FCF-1177-441A-AA9C-869EA259845C", 1376256, "End Time", getENDTIME());
            // The end uses the same day as the start, so after encoding start and end always share
            // a date.
            setDATAFINEPROM(IDL.DateTimeEx(IDL.Year(getPROMEMORDATE()), IDL.Month(getPROMEMORDATE()), IDL.Day(getPROMEMORDATE()), IDL.Hour(getENDTIME()), IDL.Minute(getENDTIME()), new IDVariant(0L)));
            MainFrm.DTTObj.AddAssignNewValue("6F24E56A-497D-4E45-A23F-A10E5A4B76D2", "78E380F9-82FE-4F2D-80A2-75118C899093", getDATAFINEPROM());
            MainFrm.DTTObj.ExitProc("23861499-8F54-4328-AF89-9D7E4E78BE30", "encode Time And Date Properties", "", 3, "Promemoria");
            return 0;
        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("23861499-8F54-4328-AF89-9D7E4E78BE30", "encode Time And Date Properties", "", ex);
            MainFrm.ErrObj.ProcError("Promemoria", "encodeTimeAndDateProperties", ex);
            MainFrm.DTTObj.ExitProc("23861499-8F54-4328-AF89-9D7E4E78BE30", "encode Time And Date Properties", "", 3, "Promemoria");
            return -1;
        }
    }
    /**
     * Inverse of encodeTimeAndDateProperties: PROMEMORDATE from the date part of DATAINIZPROM and
     * the two times from the stored float times. Called from AfterLoad and
     * initializePromemoriaDateTime; returns 0, or -1 after an exception.
     */
    private int decodeTimeAndDateProperties() {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("50510283-9B7A-4E4E-85E2-1CC663BFC586", "decode Time And Date Properties", "", 3, "Promemoria")) {
                return 0;
            }
            MainFrm.DTTObj.AddAssign("8F721D8A-A112-4F01-9C21-51E768B804D4", "Promemoria Date := To Date (Year (DATA INIZIO PROMEMORIA), Month (DATA INIZIO PROMEMORIA), Day (DATA INIZIO PROMEMORIA))", "", getPROMEMORDATE());
            MainFrm.DTTObj.AddToken("8F721D8A-A112-4F01-9C21-51E768B804D4", "4CF7C8E1-C019-459D-A346-056A28D7745A", 1376256, "DATA INIZIO PROMEMORIA", getDATAINIZPROM());
            // The time of day is dropped; only year, month and day build the date.
            setPROMEMORDATE(IDL.ToDate(IDL.Year(getDATAINIZPROM()), IDL.Month(getDATAINIZPROM()), IDL.Day(getDATAINIZPROM())));
            MainFrm.DTTObj.AddAssignNewValue("8F721D8A-A112-4F01-9C21-51E768B804D4", "721418E8-BC4C-451F-9DFB-DFEAA01902AD", getPROMEMORDATE());
            MainFrm.DTTObj.AddAssign("372C0FF3-31B9-412C-A44B-673E0BADFE26", "Start Time := Tools.float To Time (ORARIO INIZIO)", "", getSTARTTIME());
            MainFrm.DTTObj.AddToken("372C0FF3-31B9-412C-A44B-673E0BADFE26", "6CD368BC-89E1-41E8-B176-16FA23C086D8", 1376256, "ORARIO INIZIO", getORARIOINIZIO());
            // Times come from ORARIOINIZIO and ORARIOFINE, not from the time parts of the
            // datetimes.
            setSTARTTIME(Tools.floatToTime(getORARIOINIZIO(), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("372C0FF3-31B9-412C-A44B-673E0BADFE26", "D5095F5C-191A-42F4-98CA-AFCBA3E32968", getSTARTTIME());
            MainFrm.DTTObj.AddAssign("98A49E16-FD9E-4958-A9DD-AC6E7099A4CD", "End Time := Tools.float To Time (ORARIO FINE)", "", getENDTIME());
            MainFrm.DTTObj.AddToken("98A49E16-FD9E-4958-A9DD-AC6E7099A4CD", "2EE0291D-8A2A-4979-9939-74960C827D5A", 1376256, "ORARIO FINE", getORARIOFINE());
            setENDTIME(Tools.floatToTime(getORARIOFINE(), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("98A49E16-FD9E-4958-A9DD-AC6E7099A4CD", "5B3C4FCF-1177-441A-AA9C-869EA259845C", getENDTIME());
            MainFrm.DTTObj.ExitProc("50510283-9B7A-4E4E-85E2-1CC663BFC586", "decode Time And Date Properties", "", 3, "Promemoria");
            return 0;
        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("50510283-9B7A-4E4E-85E2-1CC663BFC586", "decode Time And Date Properties", "", ex);
            MainFrm.ErrObj.ProcError("Promemoria", "decodeTimeAndDateProperties", ex);
            MainFrm.DTTObj.ExitProc("50510283-9B7A-4E4E-85E2-1CC663BFC586", "decode Time And Date Properties", "", 3, "Promemoria");
            return -1;
        }
    }
    /**
     * Returns the memo types enabled for the current KORDAPP, ordered by SEQUENZA and then
     * description, or null on failure. The caller receives the open row set.
     */
    public IDCachedRowSet computeTipoLookupRecordset() {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("F7BA2892-B916-4F23-AEAF-BA2CF17F8C42", "compute Tipo Lookup Recordset", "", 2, "Promemoria")) {
                return null;
            }
            // Replaced by the result of OpenRS below.
            IDCachedRowSet rs = new IDCachedRowSet();
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_TIPO_PROMEMORIA as IDTIPOPROMEM, ");
            SQL.append("  A.DESCR_TIPO_PROMEMORIA as DESCTIPOPROM, ");
            SQL.append("  A.SEQUENZA as SEQUENZA ");
            SQL.append("from ");
            SQL.append("  DIS_TIPI_PROMEMORIA A ");
            // Each flag column pairs with one module code: ANACLIFOR 5, ANAPERSONALE 7, PROGETTI
            // 38, PRIVATI 46, EVENTI 14, ANAFUNZIONI 6, ORGANIGRAMMI 8, ANAIS 22, ANAARTICOLI 4.
            // Example: with KORDAPP 7 only the ANAPERSONALE term can hold, so the types flagged
            // 'Y' there are returned; a code outside this list returns no rows.
            SQL.append("where ((A.ANACLIFOR = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 5) OR (A.ANAPERSONALE = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 7) OR (A.PROGETTI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 38) OR (A.PRIVATI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 46) OR (A.EVENTI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 14) OR (A.ANAFUNZIONI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 6) OR (A.ORGANIGRAMMI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 8) OR (A.ANAIS = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 22) OR (A.ANAARTICOLI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 4)) ");
            SQL.append("order by ");
            SQL.append("  A.SEQUENZA, ");
            SQL.append("  A.DESCR_TIPO_PROMEMORIA ");
            MainFrm.DTTObj.AddQuery("A15FCC24-9CA4-424E-A818-4A5569C68626", "Qualibus DB (Qualibus DB): Select into recordset", "", 1536, SQL.toString());
            rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!rs.EOF()) {
                rs.MoveNext();
            }
            MainFrm.DTTObj.EndQuery("A15FCC24-9CA4-424E-A818-4A5569C68626");
            MainFrm.DTTObj.AddDBDataSource(rs, SQL);
            MainFrm.DTTObj.AddReturn("A286A4B4-0AD8-483B-9115-C990A9AA1C70", "RETURN rs", "", rs);
            MainFrm.DTTObj.ExitProc("F7BA2892-B916-4F23-AEAF-BA2CF17F8C42", "compute Tipo Lookup Recordset", "Describe what this procedure is used for", 2, "Promemoria");
            return rs;
        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("F7BA2892-B916-4F23-AEAF-BA2CF17F8C42", "compute Tipo Lookup Recordset", "", ex);
            MainFrm.ErrObj.ProcError("Promemoria", "computeTipoLookupRecordset", ex);
            MainFrm.DTTObj.ExitProc("F7BA2892-B916-4F23-AEAF-BA2CF17F8C42", "compute Tipo Lookup Recordset", "", 2, "Promemoria");
            return null;
        }
    }
    /**
     * Same filter as computeTipoLookupRecordset, over the states table, with no ORDER BY, so row
     * order is left to the database.
     */
    public IDCachedRowSet computeStatoLookupRecordset() {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("07C1E3CF-23D9-46F4-A78F-D3488F6A7442", "compute Stato Lookup Recordset", "", 2, "Promemoria")) {
                return null;
            }
            IDCachedRowSet rs = new IDCachedRowSet();
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_STATO_PROMEMORIA as IDSTATOPROME, ");
            SQL.append("  A.DESCR_STATO_PROMEMORIA as DESCSTATPROM ");
            SQL.append("from ");
            SQL.append("  DIS_STATI_PROMEMORIA A ");
            SQL.append("where ((A.ANACLIFOR = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 5) OR (A.ANAPERSONALE = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 7) OR (A.PROGETTI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 38) OR (A.PRIVATI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 46) OR (A.EVENTI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 14) OR (A.ANAFUNZIONI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 6) OR (A.ORGANIGRAMMI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 8) OR (A.ANAIS = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 22) OR (A.ANAARTICOLI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 4)) ");
            MainFrm.DTTObj.AddQuery("677EDDF7-FD88-4FE3-903E-19AD60758F7B", "Qualibus DB (Qualibus DB): Select into recordset", "", 1536, SQL.toString());
            rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!rs.EOF()) {
                rs.MoveNext();
            }
            MainFrm.DTTObj.EndQuery("677EDDF7-FD88-4FE3-903E-19AD60758F7B");
            MainFrm.DTTObj.AddDBDataSource(rs, SQL);
            MainFrm.DTTObj.AddReturn("04A57BCC-B981-4821-998D-99CA8D83F974", "RETURN rs", "", rs);
            MainFrm.DTTObj.ExitProc("07C1E3CF-23D9-46F4-A78F-D3488F6A7442", "compute Stato Lookup Recordset", "Describe what this procedure is used for", 2, "Promemoria");
            return rs;
        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("07C1E3CF-23D9-46F4-A78F-D3488F6A7442", "compute Stato Lookup Recordset", "", ex);
            MainFrm.ErrObj.ProcError("Promemoria", "computeStatoLookupRecordset", ex);
            MainFrm.DTTObj.ExitProc("07C1E3CF-23D9-46F4-A78F-D3488F6A7442", "compute Stato Lookup Recordset", "", 2, "Promemoria");
            return null;
        }
    }


    /**
     * Closes the memo: stores the notes, sets ESITO to "Y" or "N" from success, and stamps closing
     * date and user. When the logged user's id is 0 or less nothing changes; that path and a
     * successful close both return 0, and only an exception returns -1.
     */
    public int close(IDVariant closureNotes, IDVariant success)
    {
        StringBuffer Msg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("F925E414-FE11-4C9B-B25C-984820F7A01D", "close", "", 3, "Promemoria"))
             return 0;

            MainFrm.DTTObj.AddParameter("F925E414-FE11-4C9B-B25C-984820F7A01D", "FD09A5AA-E9E8-48EA-8ECB-6800EE2AABC9", "closure Notes", closureNotes);
            MainFrm.DTTObj.AddParameter("F925E414-FE11-4C9B-B25C-984820F7A01D", "0645E0BE-0AAB-4D4F-B3ED-78C51BC788FD", "success", success);
            MainFrm.DTTObj.AddIf("9CDD8F50-F1CA-426D-A84C-A73DBBB4EE21", "IF Loggeduser Qapp Core.ID UTENTE <= 0", "");

            if (MainFrm.LOGGEDUSER != null)
                MainFrm.DTTObj.AddToken("9CDD8F50-F1CA-426D-A84C-A73DBBB4EE21", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());

            // Checked before any field changes, so a refused close leaves the memo untouched.
            if (MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE().compareTo(new IDVariant(0L), true) <= 0)
            {
             MainFrm.DTTObj.EnterIf("9CDD8F50-F1CA-426D-A84C-A73DBBB4EE21", "IF Loggeduser Qapp Core.ID UTENTE <= 0", "");
             MainFrm.DTTObj.Add(new IDVariant("Logged user is not set").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
             MainFrm.DTTObj.ExitProc("F925E414-FE11-4C9B-B25C-984820F7A01D", "close", "Describe what this procedure is used for", 3, "Promemoria");
             return 0;
            }
            else
             MainFrm.DTTObj.EndIfBlk("9CDD8F50-F1CA-426D-A84C-A73DBBB4EE21");

            MainFrm.DTTObj.AddAssign("7B961A36-C40B-4D86-9B0A-10479D952CA5", "NOTE CHIUSURA := closure Notes", "", getNOTECHIUSURA());
            MainFrm.DTTObj.AddToken("7B961A36-C40B-4D86-9B0A-10479D952CA5", "FD09A5AA-E9E8-48EA-8ECB-6800EE2AABC9", 1376256, "closure Notes", new IDVariant(closureNotes));
            setNOTECHIUSURA(new IDVariant(closureNotes));
            MainFrm.DTTObj.AddAssignNewValue("7B961A36-C40B-4D86-9B0A-10479D952CA5", "0684E620-291A-4D3E-AB61-042D5B437A1F", getNOTECHIUSURA());
            MainFrm.DTTObj.AddAssign("269DD8E3-9252-43BB-A150-EBCED35657E1", "ESITO := If (success, Positive, Negative)", "", getESITO());
            MainFrm.DTTObj.AddToken("269DD8E3-9252-43BB-A150-EBCED35657E1", "0645E0BE-0AAB-4D4F-B3ED-78C51BC788FD", 1376256, "success", success.booleanValue());
            MainFrm.DTTObj.AddToken("269DD8E3-9252-43BB-A150-EBCED35657E1", "EC1A1753-971B-462F-A5E6-573E5314EC29", 589824, "Positive", new IDVariant("Y"));
            MainFrm.DTTObj.AddToken("269DD8E3-9252-43BB-A150-EBCED35657E1", "41C01BB8-3F35-45C7-BC3B-EBDB84AC5BAA", 589824, "Negative", new IDVariant("N"));
            // success true gives "Y" (Positivo), false gives "N" (Negativo).
            setESITO(success.booleanValue() ? new IDVariant("Y") : new IDVariant("N"));
            MainFrm.DTTObj.AddAssignNewValue("269DD8E3-9252-43BB-A150-EBCED35657E1", "73728C5E-0A79-4428-A4BD-AAA5DCA9D0AE", getESITO());
            MainFrm.DTTObj.AddAssign("B47B0906-38A6-42DD-857B-5684B9CAE129", "DATA CHIUSURA := Now ()", "", getDATACHIUSURA());
            // Setting the date makes isClosed true, and STATUS "C" for a memo with an executor.
            setDATACHIUSURA(IDL.Now());
            MainFrm.DTTObj.AddAssignNewValue("B47B0906-38A6-42DD-857B-5684B9CAE129", "47FCAE66-9554-42CD-B8CA-02999911DF08", getDATACHIUSURA());
            MainFrm.DTTObj.AddAssign("2C169DA5-4D78-4393-8D94-FCF914693930", "ID UTENTE CHIUSURA := Loggeduser Qapp Core.ID UTENTE", "", getIDUTENTCHIUS());

            if (MainFrm.LOGGEDUSER != null)
                MainFrm.DTTObj.AddToken("2C169DA5-4D78-4393-8D94-FCF914693930", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());

            setIDUTENTCHIUS(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            MainFrm.DTTObj.AddAssignNewValue("2C169DA5-4D78-4393-8D94-FCF914693930", "B0209A69-0B65-4298-A10F-2A36FF4DB200", getIDUTENTCHIUS());
            MainFrm.DTTObj.ExitProc("F925E414-FE11-4C9B-B25C-984820F7A01D", "close", "", 3, "Promemoria");
            return 0;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("F925E414-FE11-4C9B-B25C-984820F7A01D", "close", "", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "close", _e);
            MainFrm.DTTObj.ExitProc("F925E414-FE11-4C9B-B25C-984820F7A01D", "close", "", 3, "Promemoria");
        }

        return -1;
    }

    /**
     * Undoes close: empties notes, outcome, closing date and closing user, under the same
     * logged-user check. Afterwards isClosed is false and STATUS returns to "O" when an executor
     * is set.
     */
    public int reopen()
    {
        StringBuffer Msg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("3274FF57-A282-4DFA-9BD8-63B7112DB91E", "reopen", "", 3, "Promemoria"))
             return 0;

            MainFrm.DTTObj.AddIf("F91742C1-37B7-45ED-8E71-4E4BC6C6A233", "IF Loggeduser Qapp Core.ID UTENTE <= 0", "");

            if (MainFrm.LOGGEDUSER != null)
                MainFrm.DTTObj.AddToken("F91742C1-37B7-45ED-8E71-4E4BC6C6A233", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());

            if (MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE().compareTo(new IDVariant(0L), true) <= 0)
            {
             MainFrm.DTTObj.EnterIf("F91742C1-37B7-45ED-8E71-4E4BC6C6A233", "IF Loggeduser Qapp Core.ID UTENTE <= 0", "");
             MainFrm.DTTObj.Add(new IDVariant("Logged user is not set").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
             MainFrm.DTTObj.ExitProc("3274FF57-A282-4DFA-9BD8-63B7112DB91E", "reopen", "Describe what this procedure is used for", 3, "Promemoria");
             return 0;
            }
            else
             MainFrm.DTTObj.EndIfBlk("F91742C1-37B7-45ED-8E71-4E4BC6C6A233");

            MainFrm.DTTObj.AddAssign("61F344E3-17C9-4C29-9E6E-2B80D34D192D", "NOTE CHIUSURA := C\"\"", "", getNOTECHIUSURA());
            // Each field gets a fresh empty IDVariant, the same value isClosed compares
            // DATACHIUSURA with.
            setNOTECHIUSURA(new IDVariant());
            MainFrm.DTTObj.AddAssignNewValue("61F344E3-17C9-4C29-9E6E-2B80D34D192D", "0684E620-291A-4D3E-AB61-042D5B437A1F", getNOTECHIUSURA());
            MainFrm.DTTObj.AddAssign("8884CF0B-7E6C-4533-9C8E-DA71A405AE59", "ESITO := C\"\"", "", getESITO());
            setESITO(new IDVariant());
            MainFrm.DTTObj.AddAssignNewValue("8884CF0B-7E6C-4533-9C8E-DA71A405AE59", "73728C5E-0A79-4428-A4BD-AAA5DCA9D0AE", getESITO());
            MainFrm.DTTObj.AddAssign("660D835A-0A51-4CCD-8DAC-437633879FDF", "DATA CHIUSURA := C##", "", getDATACHIUSURA());
            setDATACHIUSURA(new IDVariant());
            MainFrm.DTTObj.AddAssignNewValue("660D835A-0A51-4CCD-8DAC-437633879FDF", "47FCAE66-9554-42CD-B8CA-02999911DF08", getDATACHIUSURA());
            MainFrm.DTTObj.AddAssign("AEAAE3A9-784E-425C-AC29-803204AB20C7", "ID UTENTE CHIUSURA := null", "", getIDUTENTCHIUS());
            setIDUTENTCHIUS(new IDVariant());
            MainFrm.DTTObj.AddAssignNewValue("AEAAE3A9-784E-425C-AC29-803204AB20C7", "B0209A69-0B65-4298-A10F-2A36FF4DB200", getIDUTENTCHIUS());
            MainFrm.DTTObj.ExitProc("3274FF57-A282-4DFA-9BD8-63B7112DB91E", "reopen", "", 3, "Promemoria");
            return 0;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("3274FF57-A282-4DFA-9BD8-63B7112DB91E", "reopen", "", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "reopen", _e);
            MainFrm.DTTObj.ExitProc("3274FF57-A282-4DFA-9BD8-63B7112DB91E", "reopen", "", 3, "Promemoria");
        }

        return -1;
    }

    /**
     * Lists the contacts of the account in IDITEM, id and full name, sorted by name; the match is
     * on ID_CONTO, the key the KORDAPP 5 case also uses. Returns null on failure.
     */
    public IDCachedRowSet ComputeContattoLookupRecordset()
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("3ADBA371-EB66-414D-9D0F-CE4EEC018C63", "Compute Contatto Lookup Recordset", "retrieve list of contacts in recordset for idConto of promemoria", 2, "Promemoria"))
             return null;

            IDCachedRowSet v_RS = new IDCachedRowSet();

            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_CONTATTO as IDCONTATTO, ");
            // Full name built in the query as surname, a space, then name.
            SQL.append("  A.COGNOME + ' ' + A.NOME as FULLNAME ");
            SQL.append("from ");
            SQL.append("  GCF_CONTATTI A ");
            SQL.append("where (A.ID_CONTO = " + IDL.CSql(getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            // Ordered by the second column, the full name.
            SQL.append("order by 2 ");

            MainFrm.DTTObj.AddQuery("3358122C-C370-4745-9192-5AD58B9FE6DE", "Qualibus DB (Qualibus DB): Select into recordset", "", 0x600, SQL.toString());
            v_RS = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!v_RS.EOF())
                v_RS.MoveNext();

            MainFrm.DTTObj.EndQuery("3358122C-C370-4745-9192-5AD58B9FE6DE");
            MainFrm.DTTObj.AddDBDataSource(v_RS, SQL);
            MainFrm.DTTObj.AddReturn("56C13F40-813C-4814-900C-519BFD87BEF8", "RETURN rs", "", v_RS);
            MainFrm.DTTObj.ExitProc("3ADBA371-EB66-414D-9D0F-CE4EEC018C63", "Compute Contatto Lookup Recordset", "retrieve list of contacts in recordset for idConto of promemoria", 2, "Promemoria");
            return v_RS;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("3ADBA371-EB66-414D-9D0F-CE4EEC018C63", "Compute Contatto Lookup Recordset", "retrieve list of contacts in recordset for idConto of promemoria", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "ComputeContattoLookupRecordset", _e);
            MainFrm.DTTObj.ExitProc("3ADBA371-EB66-414D-9D0F-CE4EEC018C63", "Compute Contatto Lookup Recordset", "retrieve list of contacts in recordset for idConto of promemoria", 2, "Promemoria");
        }

        return null;
    }

    /**
     * Builds the confirmation text from the logged user's description (|1) and the memo's
     * DESCRIPTION (|2). Example: user description "Front desk" and description "Call back" give
     * "Front desk, confermi l'esecuzione dell'impegno 'Call back'?". Returns an empty IDVariant
     * when EnterProc declines or on failure.
     */
    public IDVariant getClosureConfirmationMessage()
    {
        StringBuffer Msg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("1F8ADC00-4C7C-4113-A298-973BAEF3629E", "get Closure Confirmation Message", "", 2, "Promemoria"))
             return new IDVariant();

            IDVariant v_MESSAGE = null;

            MainFrm.DTTObj.AddAssign("616354A4-282F-43B6-ABA2-B2DF8091A864", "message := Format Message (\"|1, confermi l'esecuzione dell'impegno '|2'?\", Loggeduser Qapp Core.DESCR UTENTE, Description, ??, ??, ??)", "", v_MESSAGE);

            if (MainFrm.LOGGEDUSER != null)
                MainFrm.DTTObj.AddToken("616354A4-282F-43B6-ABA2-B2DF8091A864", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.DESCR UTENTE", MainFrm.MainFrm.LOGGEDUSER.getDESCRUTENTE());

            MainFrm.DTTObj.AddToken("616354A4-282F-43B6-ABA2-B2DF8091A864", "26F08028-5063-4610-B592-8F85AC756F4C", 1376256, "Description", getDESCRIPTION());
            v_MESSAGE = IDL.FormatMessage(new IDVariant("|1, confermi l'esecuzione dell'impegno '|2'?"), MainFrm.MainFrm.LOGGEDUSER.getDESCRUTENTE(), getDESCRIPTION());
            MainFrm.DTTObj.AddAssignNewValue("616354A4-282F-43B6-ABA2-B2DF8091A864", "372A3A07-DE49-4A9C-BBFC-5EF996332FF9", v_MESSAGE);
            MainFrm.DTTObj.AddReturn("5921CE52-54D8-46F8-B12D-73F5E53F8DFC", "RETURN message", "", v_MESSAGE);
            MainFrm.DTTObj.ExitProc("1F8ADC00-4C7C-4113-A298-973BAEF3629E", "get Closure Confirmation Message", "Describe what this procedure is used for", 2, "Promemoria");
            return v_MESSAGE;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("1F8ADC00-4C7C-4113-A298-973BAEF3629E", "get Closure Confirmation Message", "", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "getClosureConfirmationMessage", _e);
            MainFrm.DTTObj.ExitProc("1F8ADC00-4C7C-4113-A298-973BAEF3629E", "get Closure Confirmation Message", "", 2, "Promemoria");
        }

        return new IDVariant();
    }

    /**
     * Returns the default description text of the linked TipoPromemoria, reached through the
     * IDTIPOPROMEM link declared in the metadata; when no linked type is found it returns its
     * initial IDVariant(0, 5).
     */
    private IDVariant getDefaultDescription()
    {
        StringBuffer Msg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("27E4ADFB-95C0-4488-B670-907E3373732C", "get Default Description", "", 2, "Promemoria"))
             return new IDVariant();

            IDVariant v_RETRDEFADESC = new IDVariant(0, 5);
            TipoPromemoria v_TP = null;

            MainFrm.DTTObj.AddAssign("C296D942-A747-43E1-9C51-ECBDBCB78FD1", "tp := Get Linked Document (false, Tipo Promemoria.Class Name (??), ??, ??, ??, ??)", "", v_TP);
            MainFrm.DTTObj.AddToken("C296D942-A747-43E1-9C51-ECBDBCB78FD1", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L).booleanValue());
            MainFrm.DTTObj.AddToken("C296D942-A747-43E1-9C51-ECBDBCB78FD1", "E9E16887-6D0E-40D6-B862-F8ED2B9B881B", 0x210000, "Tipo Promemoria.Class Name (??)", new IDVariant(TipoPromemoria.GetClassName(new IDVariant(0L).booleanValue())));
            // The class name is passed without package, the false form of
            // TipoPromemoria.GetClassName.
            v_TP = (TipoPromemoria) GetLinkedDocument(new IDVariant(0L).booleanValue(), new IDVariant(TipoPromemoria.GetClassName(new IDVariant(0L).booleanValue())).stringValue());
            MainFrm.DTTObj.AddAssignNewValue("C296D942-A747-43E1-9C51-ECBDBCB78FD1", "C5D2DA8B-AB23-4496-ADB0-9B8DDEEC4AF3", v_TP);
            MainFrm.DTTObj.AddIf("7CC9AA01-ED33-4F99-8D95-A7FBE43B11C8", "IF tp", "");
            MainFrm.DTTObj.AddToken("7CC9AA01-ED33-4F99-8D95-A7FBE43B11C8", "C5D2DA8B-AB23-4496-ADB0-9B8DDEEC4AF3", 1376256, "tp", v_TP != null);

            // A null type leaves the result at its initial value.
            if ((v_TP != null))
            {
                MainFrm.DTTObj.EnterIf("7CC9AA01-ED33-4F99-8D95-A7FBE43B11C8", "IF tp", "");
                MainFrm.DTTObj.AddAssign("EED21FEB-F0FE-4B8B-ADB0-AC89F7722ADD", "retrieved Default Description := tp.DESCR PROM DEFAULT", "", v_RETRDEFADESC);

                if (v_TP != null)
                    MainFrm.DTTObj.AddToken("EED21FEB-F0FE-4B8B-ADB0-AC89F7722ADD", "C5D2DA8B-AB23-4496-ADB0-9B8DDEEC4AF3", 1376256, "tp.DESCR PROM DEFAULT", v_TP.getDESCPROMDEFA());

                // The type's DESCPROMDEFA becomes the result unchanged.
                v_RETRDEFADESC = v_TP.getDESCPROMDEFA();
                MainFrm.DTTObj.AddAssignNewValue("EED21FEB-F0FE-4B8B-ADB0-AC89F7722ADD", "FE59C8AA-A127-43C7-8C9C-89392305E74E", v_RETRDEFADESC);
            }

            MainFrm.DTTObj.EndIfBlk("7CC9AA01-ED33-4F99-8D95-A7FBE43B11C8");
            MainFrm.DTTObj.AddReturn("2DACC37F-3478-4C57-A33B-2C848D4615BD", "RETURN retrieved Default Description", "", v_RETRDEFADESC);
            MainFrm.DTTObj.ExitProc("27E4ADFB-95C0-4488-B670-907E3373732C", "get Default Description", "Describe what this procedure is used for", 2, "Promemoria");
            return v_RETRDEFADESC;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("27E4ADFB-95C0-4488-B670-907E3373732C", "get Default Description", "", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "getDefaultDescription", _e);
            MainFrm.DTTObj.ExitProc("27E4ADFB-95C0-4488-B670-907E3373732C", "get Default Description", "", 2, "Promemoria");
        }

        return new IDVariant();
    }

    /**
     * Draws the next value of the DIS_ID_PROMEMORIA sequence into IDPROMEMORIA; OnInit and
     * OnDuplicate call it. Returns 0, or -1 after an exception, with the key then unchanged.
     */
    private int computeNextId()
    {
        StringBuffer Msg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("2792683B-E0A5-4E85-B209-DAFB0E5DCA64", "compute Next Id", "", 3, "Promemoria"))
             return 0;

            MainFrm.DTTObj.AddAssign("C60120BA-1136-4303-9794-1F314FA26E85", "ID PROMEMORIA := Sequence.get Next Sequence (DIS_ID_PROMEMORIA, ??)", "", getIDPROMEMORIA());
            MainFrm.DTTObj.AddToken("C60120BA-1136-4303-9794-1F314FA26E85", "EB5460F0-F7DA-4F4D-BC92-E3A396C50D64", 589824, "DIS_ID_PROMEMORIA", new IDVariant("DIS_ID_PROMEMORIA"));
            // -1 is passed as the sequence call's second argument, as in
            // CreatePromemoriaForEmployee.
            setIDPROMEMORIA(Sequence.getNextSequence(new IDVariant("DIS_ID_PROMEMORIA"), new IDVariant(-1L), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("C60120BA-1136-4303-9794-1F314FA26E85", "039B179D-4B01-40D0-B702-844B1DB302B0", getIDPROMEMORIA());
            MainFrm.DTTObj.ExitProc("2792683B-E0A5-4E85-B209-DAFB0E5DCA64", "compute Next Id", "", 3, "Promemoria");
            return 0;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("2792683B-E0A5-4E85-B209-DAFB0E5DCA64", "compute Next Id", "", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "computeNextId", _e);
            MainFrm.DTTObj.ExitProc("2792683B-E0A5-4E85-B209-DAFB0E5DCA64", "compute Next Id", "", 3, "Promemoria");
        }

        return -1;
    }

    

   /*********************************************************************************
     isClosed
     
     Ritorna true se la DATA CHIUSURA del promemoria e' valorizzata
   **********************************************************************************/  
   public boolean isClosed () {
    // Compares DATACHIUSURA with an empty IDVariant; any difference means closed. Returns false
    // when EnterProc declines or on an exception.
    StringBuffer rowNum = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try {
    	TransCount = 0;
    	
        if (!MainFrm.DTTObj.EnterProc("43B74E5F-D0EF-422C-BB6A-9EF4BC2A4F58", "is Closed", "", 2, "Promemoria"))
        	return false;

        IDVariant v_PROMEISCLOSE = null;
        MainFrm.DTTObj.AddAssign("07F891DC-2DE9-4290-BE10-28A38C68B961", "promemoria Is Closed := DATA CHIUSURA != ##", "", v_PROMEISCLOSE);
        MainFrm.DTTObj.AddToken("07F891DC-2DE9-4290-BE10-28A38C68B961", "47FCAE66-9554-42CD-B8CA-02999911DF08", 1376256, "DATA CHIUSURA", getDATACHIUSURA());        
        // compareTo returns 0 only when DATACHIUSURA equals the empty value, which is what reopen
        // stores.
        v_PROMEISCLOSE =  new IDVariant(getDATACHIUSURA().compareTo(new IDVariant(), true) != 0); 	
        MainFrm.DTTObj.AddAssignNewValue("07F891DC-2DE9-4290-BE10-28A38C68B961", "8C22B703-3369-473F-9CBD-670E78A05B91", v_PROMEISCLOSE);              
        
        MainFrm.DTTObj.AddReturn("AB1B5C36-7DF3-48FD-B01C-30E205D4C713", "RETURN promemoria Is Closed", "", v_PROMEISCLOSE.booleanValue());
        
        MainFrm.DTTObj.ExitProc("43B74E5F-D0EF-422C-BB6A-9EF4BC2A4F58", "is Closed", "Describe what this procedure is used for", 2, "Promemoria");
	    return v_PROMEISCLOSE.booleanValue();
   }
   catch (Exception ex) {
    MainFrm.DTTObj.AddException ("43B74E5F-D0EF-422C-BB6A-9EF4BC2A4F58", "is Closed", "", ex);
    MainFrm.ErrObj.ProcError("Promemoria","isClosed",ex);
    
    MainFrm.DTTObj.ExitProc("43B74E5F-D0EF-422C-BB6A-9EF4BC2A4F58", "is Closed", "", 2, "Promemoria");
    return false;
   		
   }
   } /* isClosed */
      
   /*********************************************************************************
    *  Promemoria.create
    *  
    *  Descrizione:
    *  ------------
    *  Crea un promemoria e prepara la struttura dati
    *  
    *  Input:
    *  ------
    *  kordApp -> l'handle App per la quale creare il promemoria
    *  moduleID -> il modulo per il quale creare il promemoria
    *  idTipoPromemoria -> il tipo di promemoria, impostato solo se maggiore di 0
    *  
    *  Return:
    *  -------
    *  La variabile di tipo Promemoria creata e inizializzata
    *********************************************************************************/
   public static Promemoria create(IDVariant kordApp, IDVariant moduleID, IDVariant idTipoPromemoria, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    // Builds and initialises a memo in memory for kordApp and the item moduleID; it is not saved
    // here. Returns null when EnterProc declines or on any exception.
    StringBuffer rowNum = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;     
    
    try {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc ("23FA91F3-68F8-4BE1-888F-B08BD2937A28", "create", "", 2, "Promemoria"))
        	return null;
        MainFrm.DTTObj.AddParameter ("23FA91F3-68F8-4BE1-888F-B08BD2937A28", "12BB46DE-6C4B-4678-BB72-501AB8158FA4", "kord App", kordApp);
        MainFrm.DTTObj.AddParameter ("23FA91F3-68F8-4BE1-888F-B08BD2937A28", "172F6777-289D-4D03-ADB0-453567E38422", "module ID", moduleID);
        MainFrm.DTTObj.AddParameter ("23FA91F3-68F8-4BE1-888F-B08BD2937A28", "B5F9AB80-5072-47E0-943F-BC1C8ED6A31E", "id Tipo Promemoria", idTipoPromemoria);
        
    	 Promemoria P = null;
    	 MainFrm.DTTObj.AddAssign ("3393A9A5-CF3D-439B-B5E4-CF8E2BF15C33", "p := new ()", "", P);
    	 P = new Promemoria (MainFrm, IMDB);
    	 MainFrm.DTTObj.AddAssignNewValue ("3393A9A5-CF3D-439B-B5E4-CF8E2BF15C33", "FA1EF0F0-662C-4209-87C2-943DEC816BA3", P);
    	 MainFrm.DTTObj.AddSubProc ("560D0D21-9198-4B0B-A04C-443CD93F4390", "p.Init", "");
    	 // Init runs before the assignments, so they override its values.
    	 P.Init();  
    	 
    	 
      /* ::[Actions] */
      MainFrm.DTTObj.AddAssign ("37771584-9814-4B66-B556-11824F7C0AD7", "p.KORD APP := kord App", "", P.getKORDAPP());
      MainFrm.DTTObj.AddToken ("37771584-9814-4B66-B556-11824F7C0AD7", "12BB46DE-6C4B-4678-BB72-501AB8158FA4", 1376256, "kord App", new IDVariant(kordApp));
      
      // kordApp and moduleID are stored as given; no check against the KORDAPP domain happens
      // here.
      P.setKORDAPP ( new IDVariant(kordApp));
      
      MainFrm.DTTObj.AddAssignNewValue ("37771584-9814-4B66-B556-11824F7C0AD7", "FA1EF0F0-662C-4209-87C2-943DEC816BA3", P.getKORDAPP());
      MainFrm.DTTObj.AddAssign ("CD605E67-7450-4F6C-BD18-0EC1E19C93B4", "p.ID ITEM := module ID", "", P.getIDITEM());
      MainFrm.DTTObj.AddToken ("CD605E67-7450-4F6C-BD18-0EC1E19C93B4", "172F6777-289D-4D03-ADB0-453567E38422", 1376256, "module ID", new IDVariant(moduleID));
      
      P.setIDITEM( new IDVariant(moduleID));
      
      MainFrm.DTTObj.AddAssignNewValue ("CD605E67-7450-4F6C-BD18-0EC1E19C93B4", "FA1EF0F0-662C-4209-87C2-943DEC816BA3", P.getIDITEM());
      MainFrm.DTTObj.AddIf ("E128D0CD-B077-44C2-869E-544FFCABEFE3", "IF id Tipo Promemoria > 0", "");
      MainFrm.DTTObj.AddToken ("E128D0CD-B077-44C2-869E-544FFCABEFE3", "B5F9AB80-5072-47E0-943F-BC1C8ED6A31E", 1376256, "id Tipo Promemoria", idTipoPromemoria);
      // Example: an idTipoPromemoria of 0 or -3 leaves IDTIPOPROMEM as Init left it, and
      // OnValidate rejects it if it is still empty.
      if (idTipoPromemoria.compareTo(new IDVariant(0L), true) > 0) {
        MainFrm.DTTObj.EnterIf ("E128D0CD-B077-44C2-869E-544FFCABEFE3", "IF id Tipo Promemoria > 0", "");
        MainFrm.DTTObj.AddAssign ("5599BD90-93AF-4F37-AA82-A14809E6B5A1", "p.ID TIPO PROMEMORIA := id Tipo Promemoria", "", P.getIDTIPOPROMEM());
        MainFrm.DTTObj.AddToken ("5599BD90-93AF-4F37-AA82-A14809E6B5A1", "B5F9AB80-5072-47E0-943F-BC1C8ED6A31E", 1376256, "id Tipo Promemoria", new IDVariant(idTipoPromemoria));
        
        P.setIDTIPOPROMEM ( new IDVariant(idTipoPromemoria));
        
        MainFrm.DTTObj.AddAssignNewValue ("5599BD90-93AF-4F37-AA82-A14809E6B5A1", "FA1EF0F0-662C-4209-87C2-943DEC816BA3", P.getIDTIPOPROMEM());
      }
      MainFrm.DTTObj.EndIfBlk ("E128D0CD-B077-44C2-869E-544FFCABEFE3");
      MainFrm.DTTObj.AddReturn ("5AFFE5C1-5E1B-4280-9EEA-781AB0F050FE", "RETURN p", "", P);
      MainFrm.DTTObj.ExitProc("23FA91F3-68F8-4BE1-888F-B08BD2937A28", "create", "Describe what this procedure is used for", 2, "Promemoria");
      
      return P;
    }
    catch (Exception ex) {
    	MainFrm.DTTObj.AddException ("23FA91F3-68F8-4BE1-888F-B08BD2937A28", "create", "", ex);
    	 MainFrm.ErrObj.ProcError("Promemoria","create",ex);
       MainFrm.DTTObj.ExitProc("23FA91F3-68F8-4BE1-888F-B08BD2937A28", "create", "", 2, "Promemoria");
    	return null;
    } 
    
   } /* create */
   
   
   /******************************************************************************** 
    *  Promemoria.initializePromemoriaDateTime
    *  
    *  Initialize fields related to date and time of promemoria 
    *  This method is called on Init event when promemoria is created
    *  
    *  Return: 
    *  -------
    *  0 se tutto ok, -1 in caso di errore
    *********************************************************************************/
   public int initializePromemoriaDateTime() {
    // Sets start to today's date with the current time, end to 30 minutes later, both float times
    // from the current time, then derives PROMEMORDATE, STARTTIME and ENDTIME. Returns 0, or -1
    // after an exception.
    StringBuffer rowNum = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc ("94567DAB-46C6-4E1A-9068-D5C34B9F611A", "initialize Promemoria Date Time", "Initialize fields related to date and time of promemoria \nThis method is called on Init event when promemoria is created", 3, "Promemoria"))
        	return 0;
            
        
        IDVariant v_CURRENTDATE = null;
        MainFrm.DTTObj.AddAssign("8ED52E5E-C4F9-4C3A-99CA-48C29C473310","current Date := Today ()","",v_CURRENTDATE);
      	// Date and time are read by two separate calls, Today() and Time().
      	v_CURRENTDATE = IDL.Today();
        MainFrm.DTTObj.AddAssignNewValue("8ED52E5E-C4F9-4C3A-99CA-48C29C473310","E16C07C6-4EC8-439E-8CB5-7B5A98EF91C3",v_CURRENTDATE);
        IDVariant v_CURRENTTIME = null;
        MainFrm.DTTObj.AddAssign("01490A48-1709-401E-83D4-865F0315204F","current Time := Time ()","",v_CURRENTTIME);
      	v_CURRENTTIME = IDL.Time();
        MainFrm.DTTObj.AddAssignNewValue("01490A48-1709-401E-83D4-865F0315204F","2A1E788B-C47E-484E-B9AC-82E11234EEE2",v_CURRENTTIME);
        
        	
        MainFrm.DTTObj.AddAssign ("A4BF3E44-81CE-4FBB-912E-F4912107FFA2", "DATA INIZIO PROMEMORIA := Date Time (Year (current Date), Month (current Date), Day (current Date), Hour (current Time), Minute (current Time), Second (current Time))", "", getDATAINIZPROM());
        MainFrm.DTTObj.AddToken ("A4BF3E44-81CE-4FBB-912E-F4912107FFA2", "E16C07C6-4EC8-439E-8CB5-7B5A98EF91C3", 1376256, "current Date", v_CURRENTDATE);
        MainFrm.DTTObj.AddToken ("A4BF3E44-81CE-4FBB-912E-F4912107FFA2", "2A1E788B-C47E-484E-B9AC-82E11234EEE2", 1376256, "current Time", v_CURRENTTIME);
        // Example: a current time of 10:05:12 gives a start at 10:05:12 today and, below, an end
        // at 10:35:12.
        setDATAINIZPROM(IDL.DateTimeEx(
              IDL.Year (v_CURRENTDATE), 
              IDL.Month (v_CURRENTDATE), 
              IDL.Day (v_CURRENTDATE), 
              IDL.Hour (v_CURRENTTIME), 
              IDL.Minute (v_CURRENTTIME),
              IDL.Second(v_CURRENTTIME)));
        
        MainFrm.DTTObj.AddAssignNewValue ("A4BF3E44-81CE-4FBB-912E-F4912107FFA2", "4CF7C8E1-C019-459D-A346-056A28D7745A", getDATAINIZPROM());
        	
        MainFrm.DTTObj.AddAssign ("36C8F92C-153C-4681-A548-943952940277", "DATA FINE PROMEMORIA := Date Add (Minute, 30, DATA INIZIO PROMEMORIA)", "", getDATAFINEPROM());
        MainFrm.DTTObj.AddToken ("36C8F92C-153C-4681-A548-943952940277", "132B6119-2447-11D5-911F-1A0113000000", 589824, "Minute", new IDVariant ( "n"));
        MainFrm.DTTObj.AddToken ("36C8F92C-153C-4681-A548-943952940277", "4CF7C8E1-C019-459D-A346-056A28D7745A", 1376256, "DATA INIZIO PROMEMORIA", getDATAINIZPROM());
        // The end datetime is the start plus 30 minutes.
        setDATAFINEPROM(IDL.DateAdd (new IDVariant ( "n"), new IDVariant(30L), getDATAINIZPROM()));
        MainFrm.DTTObj.AddAssignNewValue ("36C8F92C-153C-4681-A548-943952940277", "78E380F9-82FE-4F2D-80A2-75118C899093", getDATAFINEPROM());
          
        IDVariant v_ENDTIME = null;
        MainFrm.DTTObj.AddAssign ("FD9DA66D-3154-41B8-9340-CC4C5AFD74F7", "end Time := Date Add (Minute, 30, current Time)", "", v_ENDTIME);
        MainFrm.DTTObj.AddToken ("FD9DA66D-3154-41B8-9340-CC4C5AFD74F7", "132B6119-2447-11D5-911F-1A0113000000", 589824, "Minute", new IDVariant ( "n"));
        MainFrm.DTTObj.AddToken ("FD9DA66D-3154-41B8-9340-CC4C5AFD74F7", "2A1E788B-C47E-484E-B9AC-82E11234EEE2", 1376256, "current Time", v_CURRENTTIME);
        // The end time is computed separately from the current time, not taken from DATAFINEPROM.
        v_ENDTIME = IDL.DateAdd (new IDVariant ( "n"), new IDVariant(30L), v_CURRENTTIME);
        MainFrm.DTTObj.AddAssignNewValue ("FD9DA66D-3154-41B8-9340-CC4C5AFD74F7", "726ACA21-A6EC-4D44-A088-0F7111F14AEF", v_ENDTIME);
          
        MainFrm.DTTObj.AddAssign ("C200FA30-E08E-498F-8A00-CA6913CDDD9C", "ORARIO INIZIO := Tools.Time To Float (current Time)", "", getORARIOINIZIO());
        MainFrm.DTTObj.AddToken ("C200FA30-E08E-498F-8A00-CA6913CDDD9C", "2A1E788B-C47E-484E-B9AC-82E11234EEE2", 1376256, "current Time", v_CURRENTTIME);
        // Float times come from the two time values just computed.
        setORARIOINIZIO(Tools.TimeToFloat (v_CURRENTTIME, this.MainFrm, this.IMDB));
        MainFrm.DTTObj.AddAssignNewValue ("C200FA30-E08E-498F-8A00-CA6913CDDD9C", "6CD368BC-89E1-41E8-B176-16FA23C086D8", getORARIOINIZIO());
          
        MainFrm.DTTObj.AddAssign ("B2AE6E72-7E84-478F-B01B-46BA7ACB4EAE", "ORARIO FINE := Tools.Time To Float (end Time)", "", getORARIOFINE());
        MainFrm.DTTObj.AddToken ("B2AE6E72-7E84-478F-B01B-46BA7ACB4EAE", "726ACA21-A6EC-4D44-A088-0F7111F14AEF", 1376256, "end Time", v_ENDTIME);
        setORARIOFINE(Tools.TimeToFloat (v_ENDTIME, this.MainFrm, this.IMDB));
        MainFrm.DTTObj.AddAssignNewValue ("B2AE6E72-7E84-478F-B01B-46BA7ACB4EAE", "2EE0291D-8A2A-4979-9939-74960C827D5A", getORARIOFINE());
        
        MainFrm.DTTObj.AddSubProc ("2AAE0ABC-3A39-41A1-9298-7555170F7BD8", "Promemoria.decode Time And Date Properties", "");
        // Derived properties are refreshed last, so they reflect the values set above.
        decodeTimeAndDateProperties();
        
        MainFrm.DTTObj.ExitProc("94567DAB-46C6-4E1A-9068-D5C34B9F611A", "initialize Promemoria Date Time", "Initialize fields related to date and time of promemoria \nThis method is called on Init event when promemoria is created", 3, "Promemoria");
        return 0;
    }
    catch (Exception ex) {
      ReturnStatus = -1;
     MainFrm.DTTObj.AddException ("94567DAB-46C6-4E1A-9068-D5C34B9F611A", "initialize Promemoria Date Time", "Initialize fields related to date and time of promemoria \nThis method is called on Init event when promemoria is created", ex);
     MainFrm.ErrObj.ProcError("Promemoria","initializePromemoriaDateTime",ex);
     
    
     
     MainFrm.DTTObj.ExitProc("94567DAB-46C6-4E1A-9068-D5C34B9F611A", "initialize Promemoria Date Time", "Initialize fields related to date and time of promemoria \nThis method is called on Init event when promemoria is created", 3, "Promemoria");
      return ReturnStatus;
    }
  } /* initializePromemoriaDateTime */
   
   /****************************************************************************
    *  Promemoria.PerformStoringOfEditData
    *  
    *  Implementation of the interfaced method IStoreEditData.PerformStoringOfEditData
    *  Questa procedura completa i dati del promemoria con l'utente loggato e la data
    *  ultima modifica
    *  
    *  Return: 
    *  -------
    *  0 se tutto ok, -1 in caso di errore
    *********************************************************************************/
   
   @Override
   public int PerformStoringOfEditData() {
    // Stamps the logged user as last modifier and now as last modification time; BeforeSave calls
    // it in the pre-save phase of a non-deleted document. Returns 0, or -1 after an exception.
    StringBuffer rowNum = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc ("57E4D7FC-ADF2-4710-969F-B5553C8C3E85", "Perform Storing Of Edit Data", "", 3, "Promemoria"))
        	return 0;

      
      /* ::[Actions] */
      MainFrm.DTTObj.AddAssign ("CB9D9A6E-9B60-473C-B52E-B241C86DB79D", "ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE", "", getIDUTENULTMOD());
      if (MainFrm.LOGGEDUSER != null)
      	MainFrm.DTTObj.AddToken ("CB9D9A6E-9B60-473C-B52E-B241C86DB79D", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
      // The user id comes from the frame's logged user.
      setIDUTENULTMOD (MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());       
      MainFrm.DTTObj.AddAssignNewValue ("CB9D9A6E-9B60-473C-B52E-B241C86DB79D", "F4CD60AF-7B40-443B-B858-D670D06E5A35", getIDUTENULTMOD());
      MainFrm.DTTObj.AddAssign ("A2D14434-AE84-4C17-B2E8-2ECED73E8B73", "DATA ULTIMA MOD := Now ()", "", getDATAULTIMMOD());
      // Taken at save time, so every save refreshes the timestamp.
      setDATAULTIMMOD (IDL.Now());
      MainFrm.DTTObj.AddAssignNewValue ("A2D14434-AE84-4C17-B2E8-2ECED73E8B73", "B79690C3-DC9C-4FA7-8E21-C80CEDAB3C00", getDATAULTIMMOD());

      MainFrm.DTTObj.ExitProc("57E4D7FC-ADF2-4710-969F-B5553C8C3E85", "Perform Storing Of Edit Data", "", 3, "Promemoria");
      return 0;
    }
    catch (Exception ex) {
    	ReturnStatus = -1;
    	MainFrm.DTTObj.AddException ("57E4D7FC-ADF2-4710-969F-B5553C8C3E85", "Perform Storing Of Edit Data", "", ex);
    	MainFrm.ErrObj.ProcError("Promemoria","PerformStoringOfEditData",ex);
    	
      
      MainFrm.DTTObj.ExitProc("57E4D7FC-ADF2-4710-969F-B5553C8C3E85", "Perform Storing Of Edit Data", "", 3, "Promemoria");
      return ReturnStatus;
    }
   } /* PerformStoringOfEditData */

}
