/*
 * Maps one EVA_ATTIVITA row onto a document with 45 indexed properties, three child collections
 * and two private object references. A shared metadata object, built once on first use, describes
 * each property, its column, its foreign-key link and each collection; the accessors,
 * SetPropByIndex, GetMasterQuery and GetDBExpr all use its index numbering.
 * CloseWorkflowDisposizione calls checklistMustBeCompleted, performClose and createNext, and
 * stores a stop flow and the closing user that AfterSave later uses to close the parent Evento.
 * Times exist both as day-fraction floats and as clock times without a column; AfterLoad derives
 * the clock times and OnEndTrans reconciles them with ORE.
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
import NESToolbox.DTH;
import NESToolbox.DevTools;
import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.ListIterator;

/**
 * Almost every instance member below reads MainFrm or IMDB, and only SetMainFrm assigns them. An
 * instance made with the no-argument constructor has neither, so the workflow, time and
 * named-property procedures need SetMainFrm to have run first. The static lookups
 * (getUserDisposizioni, get, thereAreDisposizioniLinkedToUser) take their own main frame argument
 * instead of using this field.
 */
@SuppressWarnings("serial")
public class Disposizione extends IDDocument {
    /**
     * Assigned the first time SetMainFrm finds it null and never replaced afterwards, even if a
     * later call passes a different main frame. GetDocHelper, GetModifiedList, GetSchemaCache and
     * RefreshUI test it for null; the procedures further down do not. It supplies the trace
     * (DTTObj), the error handler (ErrObj), the database object and the logged user.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Replaced only when SetMainFrm receives a non-null imdb whose DBSize is larger than the
     * current one's, or when none is held yet. Every document this class creates (WKFRESULTS,
     * WKFFLOW, WKFSTEPS, Evento, a successor Disposizione) receives this same value, so they all
     * share one in-memory database.
     */
    private IMDBObj IMDB;
    /**
     * Static, so it is shared by every caller in the JVM. Null means CreateDisposizione constructs
     * this class directly; a value set through SetClassName makes the factory ask the application,
     * or the component named by the text before the last dot, to create the document instead.
     */
    private static String ClassName=null;
    
    /**
     * Property indices 1 to 43 follow the order of the SetProp blocks in GetDOMD_Disposizione, the
     * select list in GetMasterQuery and the ColAssignment entries after it. The accessors use the
     * same numbers as slots for GetPropDirect and ChangePropDirect. Changing one constant
     * therefore means changing the metadata block, the SQL column position and the dispatch in
     * SetPropByIndex and GetDBExpr together.
     */
    public static int DISPOSIZIONE_IDATTIVITA =  1;
    public static int DISPOSIZIONE_IDEVENTO =  2;
    public static int DISPOSIZIONE_IDTIPOATTIVI =  3;
    public static int DISPOSIZIONE_NRORIGA =  4;
    public static int DISPOSIZIONE_DESCRATTIVIT =  5;
    public static int DISPOSIZIONE_DATAPREVISTA =  6;
    public static int DISPOSIZIONE_DATAEFFETTIV =  7;
    public static int DISPOSIZIONE_ESITO =  8;
    public static int DISPOSIZIONE_IDRESPATTIVI =  9;
    public static int DISPOSIZIONE_IDUTENRESEVE =  10;
    public static int DISPOSIZIONE_NOTECHIUSURA =  11;
    public static int DISPOSIZIONE_IDUTENTCHIUS =  12;
    public static int DISPOSIZIONE_ORARIODA =  13;
    public static int DISPOSIZIONE_ORARIOA =  14;
    public static int DISPOSIZIONE_IDUTENTEINS =  15;
    public static int DISPOSIZIONE_DATAINS =  16;
    public static int DISPOSIZIONE_IDUTENULTMOD =  17;
    public static int DISPOSIZIONE_DATAULTIMMOD =  18;
    public static int DISPOSIZIONE_ORAPREVISTA =  19;
    public static int DISPOSIZIONE_ORARIOFINE =  20;
    public static int DISPOSIZIONE_ORE =  21;
    public static int DISPOSIZIONE_NOTIFICA =  22;
    public static int DISPOSIZIONE_STATOCKL =  23;
    public static int DISPOSIZIONE_ISFUNCTION =  24;
    public static int DISPOSIZIONE_NOTIFYRESPON =  25;
    public static int DISPOSIZIONE_NOTIFYEXECUT =  26;
    public static int DISPOSIZIONE_NOTIFYOTHERS =  27;
    public static int DISPOSIZIONE_NOTIFYINADVA =  28;
    public static int DISPOSIZIONE_NOTIADVADAYS =  29;
    public static int DISPOSIZIONE_NOTIFYONEXEC =  30;
    public static int DISPOSIZIONE_NOTIFYONCLOS =  31;
    public static int DISPOSIZIONE_NOTIFYDELAYS =  32;
    public static int DISPOSIZIONE_NOTIDELADAYS =  33;
    public static int DISPOSIZIONE_IDSTEP =  34;
    public static int DISPOSIZIONE_DELAYDAYS =  35;
    public static int DISPOSIZIONE_BINDINATTIVO =  36;
    public static int DISPOSIZIONE_BINDINGDATE =  37;
    public static int DISPOSIZIONE_NOTIFINSUSER =  38;
    public static int DISPOSIZIONE_NOTIDELACONT =  39;
    public static int DISPOSIZIONE_NOTDELCONDAY =  40;
    public static int DISPOSIZIONE_IDRESULT =  41;
    public static int DISPOSIZIONE_NOTIFPERREFE =  42;
    public static int DISPOSIZIONE_NOTICLIFREFE =  43;
    
    /**
     * Collection indices are a separate numbering that also starts at 1. GetCollByIndex,
     * GetOtherPropByIndex, SetOtherPropByIndex and the SetColl/SetOtherProp blocks use it. The
     * values 1 to 3 repeat those of the first property constants, but the two sets go to different
     * methods and are never mixed.
     */
    public static int DISPOSIZIONE_NTFRECIPIENT =  1;
    public static int DISPOSIZIONE_EVENTODOMAND =  2;
    public static int DISPOSIZIONE_NEXTFLOWS =  3;
    
    /**
     * These continue the property numbering at 44 and 45 even though they are declared after the
     * collection constants. Their metadata has no DBCode, so GetMasterQuery, GetDBExpr and
     * getUserDisposizioni never select them. They are filled only by computeOraInizio and
     * computeOraFine, or by a caller through the setters.
     */
    public static int DISPOSIZIONE_ORAINIZIO =  44;
    public static int DISPOSIZIONE_ORAFINE =  45;

    /**
     * MAX_VARS plus BASE_VARS sizes aVars in SetMainFrm, giving 45 slots while BASE_VARS is 0. A
     * property numbered 46 would need this raised as well as SetNumProp in the metadata.
     */
    public static int MAX_VARS= 45;
    /**
     * Offset added to MAX_VARS when aVars is allocated; at 0 the slot count equals the number of
     * properties.
     */
    public static int BASE_VARS=  0 ;
    /**
     * GetCollByIndex adds this offset to 1, 2 and 3. At 0 the collections answer to exactly those
     * indices, which is what the loop in SetMainFrm relies on when it walks from 1 to GetNumColl.
     */
    public static int BASE_COLLS=  0;
    /**
     * Rows come from GetValueSource's NTF_RECIPIENTS query, matched on DETAIL_ID equal to
     * IDATTIVITA and MAIN_ID equal to IDEVENTO, and are built as Ntfrecipient documents.
     */
    public IDCollection NTFRECIPIENT = new IDCollection();
    /**
     * The only collection tied to this document by key: IDATTIVITA appears on both sides of its
     * DOMDColl. GetValueSource leaves its SQL to the base class. checklistMustBeCompleted loads it
     * on demand and scans each EventoChecklistRow for a missing result type.
     */
    public IDCollection EVENTODOMAND = new IDCollection();
    /**
     * Flagged Transient in both its property and its collection metadata. GetValueSource fills it
     * with the WKF_FLOW rows whose ID_STEP equals this document's IDSTEP.
     * CloseWorkflowDisposizione loads it when it is not loaded yet and counts it when no result is
     * chosen.
     */
    public IDCollection NEXTFLOWS = new IDCollection();
    /**
     * Set by CloseWorkflowDisposizione when the chosen flow is a stop flow, or through
     * SetOtherPropByIndex with index 4. AfterSave passes it to Evento.close and then sets it back
     * to null. It is private in the metadata and has no column.
     */
    private WKFFLOW FLOITETHCLEV = null;
    /**
     * The user who closed this row on a stop flow. AfterSave acts only when both this field and
     * FLOITETHCLEV are non-null, and clears both afterwards, so a second save of the same row does
     * not close the Evento twice.
     */
    private Utente UTEWHOCLLADI = null;
    
	/**
	 * Each getter returns the slot for its constant. Each setter stores the given value through
	 * ChangePropDirect with false as the last argument. These methods do no conversion and no
	 * range or length check, so MaxLength, Nullable and Domain from the metadata are not enforced
	 * here.
	 */
	public IDVariant getIDATTIVITA() { return GetPropDirect(DISPOSIZIONE_IDATTIVITA); }
	public void setIDATTIVITA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDATTIVITA, NewValue,false); }
	public IDVariant getIDEVENTO() { return GetPropDirect(DISPOSIZIONE_IDEVENTO); }
	public void setIDEVENTO(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDEVENTO, NewValue,false); }
	public IDVariant getIDTIPOATTIVI() { return GetPropDirect(DISPOSIZIONE_IDTIPOATTIVI); }
	public void setIDTIPOATTIVI(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDTIPOATTIVI, NewValue,false); }
	public IDVariant getNRORIGA() { return GetPropDirect(DISPOSIZIONE_NRORIGA); }
	public void setNRORIGA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NRORIGA, NewValue,false); }
	public IDVariant getDESCRATTIVIT() { return GetPropDirect(DISPOSIZIONE_DESCRATTIVIT); }
	public void setDESCRATTIVIT(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_DESCRATTIVIT, NewValue,false); }
	public IDVariant getDATAPREVISTA() { return GetPropDirect(DISPOSIZIONE_DATAPREVISTA); }
	public void setDATAPREVISTA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_DATAPREVISTA, NewValue,false); }
	public IDVariant getDATAEFFETTIV() { return GetPropDirect(DISPOSIZIONE_DATAEFFETTIV); }
	public void setDATAEFFETTIV(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_DATAEFFETTIV, NewValue,false); }
	public IDVariant getESITO() { return GetPropDirect(DISPOSIZIONE_ESITO); }
	public void setESITO(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ESITO, NewValue,false); }
	public IDVariant getIDRESPATTIVI() { return GetPropDirect(DISPOSIZIONE_IDRESPATTIVI); }
	public void setIDRESPATTIVI(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDRESPATTIVI, NewValue,false); }
	public IDVariant getIDUTENRESEVE() { return GetPropDirect(DISPOSIZIONE_IDUTENRESEVE); }
	public void setIDUTENRESEVE(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDUTENRESEVE, NewValue,false); }
	public IDVariant getNOTECHIUSURA() { return GetPropDirect(DISPOSIZIONE_NOTECHIUSURA); }
	public void setNOTECHIUSURA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTECHIUSURA, NewValue,false); }
	public IDVariant getIDUTENTCHIUS() { return GetPropDirect(DISPOSIZIONE_IDUTENTCHIUS); }
	public void setIDUTENTCHIUS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDUTENTCHIUS, NewValue,false); }
	public IDVariant getORARIODA() { return GetPropDirect(DISPOSIZIONE_ORARIODA); }
	public void setORARIODA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ORARIODA, NewValue,false); }
	public IDVariant getORARIOA() { return GetPropDirect(DISPOSIZIONE_ORARIOA); }
	public void setORARIOA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ORARIOA, NewValue,false); }
	public IDVariant getIDUTENTEINS() { return GetPropDirect(DISPOSIZIONE_IDUTENTEINS); }
	public void setIDUTENTEINS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDUTENTEINS, NewValue,false); }
	public IDVariant getDATAINS() { return GetPropDirect(DISPOSIZIONE_DATAINS); }
	public void setDATAINS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_DATAINS, NewValue,false); }
	public IDVariant getIDUTENULTMOD() { return GetPropDirect(DISPOSIZIONE_IDUTENULTMOD); }
	public void setIDUTENULTMOD(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDUTENULTMOD, NewValue,false); }
	public IDVariant getDATAULTIMMOD() { return GetPropDirect(DISPOSIZIONE_DATAULTIMMOD); }
	public void setDATAULTIMMOD(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_DATAULTIMMOD, NewValue,false); }
	public IDVariant getORAPREVISTA() { return GetPropDirect(DISPOSIZIONE_ORAPREVISTA); }
	public void setORAPREVISTA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ORAPREVISTA, NewValue,false); }
	public IDVariant getORARIOFINE() { return GetPropDirect(DISPOSIZIONE_ORARIOFINE); }
	public void setORARIOFINE(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ORARIOFINE, NewValue,false); }
	public IDVariant getORE() { return GetPropDirect(DISPOSIZIONE_ORE); }
	public void setORE(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ORE, NewValue,false); }
	public IDVariant getNOTIFICA() { return GetPropDirect(DISPOSIZIONE_NOTIFICA); }
	public void setNOTIFICA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFICA, NewValue,false); }
	public IDVariant getSTATOCKL() { return GetPropDirect(DISPOSIZIONE_STATOCKL); }
	public void setSTATOCKL(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_STATOCKL, NewValue,false); }
	public IDVariant getISFUNCTION() { return GetPropDirect(DISPOSIZIONE_ISFUNCTION); }
	public void setISFUNCTION(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ISFUNCTION, NewValue,false); }
	public IDVariant getNOTIFYRESPON() { return GetPropDirect(DISPOSIZIONE_NOTIFYRESPON); }
	public void setNOTIFYRESPON(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFYRESPON, NewValue,false); }
	public IDVariant getNOTIFYEXECUT() { return GetPropDirect(DISPOSIZIONE_NOTIFYEXECUT); }
	public void setNOTIFYEXECUT(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFYEXECUT, NewValue,false); }
	public IDVariant getNOTIFYOTHERS() { return GetPropDirect(DISPOSIZIONE_NOTIFYOTHERS); }
	public void setNOTIFYOTHERS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFYOTHERS, NewValue,false); }
	public IDVariant getNOTIFYINADVA() { return GetPropDirect(DISPOSIZIONE_NOTIFYINADVA); }
	public void setNOTIFYINADVA(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFYINADVA, NewValue,false); }
	public IDVariant getNOTIADVADAYS() { return GetPropDirect(DISPOSIZIONE_NOTIADVADAYS); }
	public void setNOTIADVADAYS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIADVADAYS, NewValue,false); }
	public IDVariant getNOTIFYONEXEC() { return GetPropDirect(DISPOSIZIONE_NOTIFYONEXEC); }
	public void setNOTIFYONEXEC(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFYONEXEC, NewValue,false); }
	public IDVariant getNOTIFYONCLOS() { return GetPropDirect(DISPOSIZIONE_NOTIFYONCLOS); }
	public void setNOTIFYONCLOS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFYONCLOS, NewValue,false); }
	public IDVariant getNOTIFYDELAYS() { return GetPropDirect(DISPOSIZIONE_NOTIFYDELAYS); }
	public void setNOTIFYDELAYS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFYDELAYS, NewValue,false); }
	public IDVariant getNOTIDELADAYS() { return GetPropDirect(DISPOSIZIONE_NOTIDELADAYS); }
	public void setNOTIDELADAYS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIDELADAYS, NewValue,false); }
	public IDVariant getIDSTEP() { return GetPropDirect(DISPOSIZIONE_IDSTEP); }
	public void setIDSTEP(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDSTEP, NewValue,false); }
	public IDVariant getDELAYDAYS() { return GetPropDirect(DISPOSIZIONE_DELAYDAYS); }
	public void setDELAYDAYS(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_DELAYDAYS, NewValue,false); }
	public IDVariant getBINDINATTIVO() { return GetPropDirect(DISPOSIZIONE_BINDINATTIVO); }
	public void setBINDINATTIVO(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_BINDINATTIVO, NewValue,false); }
	public IDVariant getBINDINGDATE() { return GetPropDirect(DISPOSIZIONE_BINDINGDATE); }
	public void setBINDINGDATE(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_BINDINGDATE, NewValue,false); }
	public IDVariant getNOTIFINSUSER() { return GetPropDirect(DISPOSIZIONE_NOTIFINSUSER); }
	public void setNOTIFINSUSER(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFINSUSER, NewValue,false); }
	public IDVariant getNOTIDELACONT() { return GetPropDirect(DISPOSIZIONE_NOTIDELACONT); }
	public void setNOTIDELACONT(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIDELACONT, NewValue,false); }
	public IDVariant getNOTDELCONDAY() { return GetPropDirect(DISPOSIZIONE_NOTDELCONDAY); }
	public void setNOTDELCONDAY(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTDELCONDAY, NewValue,false); }
	public IDVariant getIDRESULT() { return GetPropDirect(DISPOSIZIONE_IDRESULT); }
	public void setIDRESULT(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_IDRESULT, NewValue,false); }
	public IDVariant getNOTIFPERREFE() { return GetPropDirect(DISPOSIZIONE_NOTIFPERREFE); }
	public void setNOTIFPERREFE(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTIFPERREFE, NewValue,false); }
	public IDVariant getNOTICLIFREFE() { return GetPropDirect(DISPOSIZIONE_NOTICLIFREFE); }
	public void setNOTICLIFREFE(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_NOTICLIFREFE, NewValue,false); }
	/**
	 * ORAINIZIO and ORAFINE hold clock times derived from ORAPREVISTA and ORARIOFINE. OnEndTrans
	 * checks WasModified on these two indices, so setting them through these setters is what makes
	 * it rewrite the float fields and recompute ORE.
	 */
	public IDVariant getORAINIZIO() { return GetPropDirect(DISPOSIZIONE_ORAINIZIO); }
	public void setORAINIZIO(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ORAINIZIO, NewValue,false); }
	public IDVariant getORAFINE() { return GetPropDirect(DISPOSIZIONE_ORAFINE); }
	public void setORAFINE(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ORAFINE, NewValue,false); }
	
	/**
	 * Empty: this class registers nothing with the in-memory database when the application
	 * initialises it.
	 */
	public static void ImdbInit(IMDBObj IMDB) {
	}
    /**
     * Leaves MainFrm, IMDB and aVars unassigned in this class; SetMainFrm must run before the
     * accessors or any procedure below is used.
     */
    public Disposizione() {
	}

    /**
     * A null entry point skips SetMainFrm entirely, even when imdb is given, so the object then
     * needs a later SetMainFrm call just like one made with the no-argument constructor.
     */
    public Disposizione(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null)
            SetMainFrm(w, imdb);
    }

    /**
     * The body runs on the first call, while MainFrm is still null, or when imdb is a larger
     * in-memory database than the one held. Example: holding an IMDB of size 10, a call with size
     * 12 swaps IMDB and rewires the collections, while a call with size 8 or a null imdb changes
     * nothing. MainFrm is assigned only on the first call that runs the body.
     */
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // A null imdb makes this false, so a null argument can never clear an IMDB that is already
        // held.
        boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
        if (MainFrm == null || IMDBChanged) {
            if (MainFrm == null)
                MainFrm = (MyWebEntryPoint) mainfrm;
            // Assigned whenever the body runs, so after a first call with a null imdb, IMDB stays
            // null until a later call passes one.
            IMDB = (IMDBObj)imdb;
           
            // aVars and MyMDOInit.Initialize run once per instance. A later call that only swaps
            // IMDB keeps the property values already in the slots.
            if (aVars == null) {
                aVars = new IDVariant[MAX_VARS+BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            DOMDObj MD = GetMD();
            IDCollection c;
            // Walks indices 1 to GetNumColl (3 here) and gives each collection the same main frame
            // and imdb as the document, so rows loaded into them later use the same context.
            for (int i = 1; i <= MD.GetNumColl(); i++) {
                c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is informed only after the collections already point at the new
            // context.
            super.SetMainFrm(mainfrm, imdb);
        }
    }
    
	public Object GetMainFrm() { return MainFrm; }
	
    /**
     * Returns null without a main frame. AfterSQLQuery and OnGetNamedPropertyDefinition read
     * MainFrm.DocHelper directly instead of calling this method.
     */
    public IDDocHelper GetDocHelper() {
    	if (MainFrm != null)
    		return MainFrm.DocHelper;
    	else
    		return null;
    }
    
    /**
     * Returns the IMDB chosen by SetMainFrm, typed as Object; Show casts it back to IMDBObj.
     */
    public Object GetIMDB(){
    	return IMDB;
    }
    
    /**
     * Only raises a flag on the main frame; without a main frame the request is dropped without
     * notice.
     */
    public void RefreshUI() {
    	if (MainFrm != null)
    		MainFrm.set_RefreshUI(true);
    }
    
    /**
     * Returns the list owned by the main frame, or null without one; this class never adds to the
     * list itself.
     */
    public LinkedList GetModifiedList() {
    	if (MainFrm != null)
    		return MainFrm.DOModifiedList;
    	else
    		return null;
    }
    
    /**
     * Null without a main frame; the cache belongs to the main frame, not to this document.
     */
    public HashMap GetSchemaCache() {
    	if (MainFrm != null)
    		return MainFrm.SchemaCache;
    	else
    		return null;
    }
    
    /**
     * Open true asks the main frame's database object for DBO(), false for GetDB(). Any exception,
     * including the one raised when MainFrm or its database object is null, falls back to the base
     * class's GetDBObj with the same flag.
     */
    public IDConnection GetDBObj(boolean Open) {
        try {
          return Open?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB();
        } catch(Exception e) {
          return super.GetDBObj(Open);
        }
      }

    /**
     * Metadata shared by all instances, built once by GetDOMD_Disposizione and afterwards changed
     * only by SetPropertyConcept.
     */
    private static DOMDObj MDODisposizione;


    /**
     * Synchronized on the class so two threads cannot both find the field null and build two
     * objects. Every later call returns the cached object unchanged, and GetMD applies
     * InitMetadata to it on each use.
     */
    public static synchronized DOMDObj GetDOMD_Disposizione() {

        // Fast path: once built, the metadata is returned as it is, including any concepts changed
        // later by SetPropertyConcept.
        if (MDODisposizione != null) {
            return MDODisposizione;
        }

        MDODisposizione = new DOMDObj();

        MDODisposizione.ObjTag = "Disposizione";

        MDODisposizione.ObjGUID = "F547969D-6D71-4C02-9F27-0AACD849B646";
        MDODisposizione.UIName = "Disposizione";

        //-- DBInfo
        MDODisposizione.Services = 0;
        // The zero offsets agree with BASE_VARS and BASE_COLLS, so metadata index n is the same n
        // that the constants and accessors use.
        MDODisposizione.BaseProps = 0;
        MDODisposizione.BaseOtherProps = 0;
        MDODisposizione.BaseColls = 0;

        // DBCode names the table GetMasterQuery selects from under alias A. DBSchema is the
        // database prefix exactly as written, ending in two dots.
        MDODisposizione.DBCode = "EVA_ATTIVITA";
        MDODisposizione.DBSchema = "QualibusDemoDev..";

        MDODisposizione.SequenceCode = "EVA_ATTIVITA_$F";
        MDODisposizione.DBType = 0x100;

        // Each AddQuery registers a 'select 1' existence check with ~~NAME~~ placeholders filled
        // from property values. The first tests the primary key; the others test that each foreign
        // key points at an existing row. The placeholders use the property Name (for example
        // IDUTENTEULTMOD), not the shorter ObjTag, so renaming a Name means editing these strings
        // too.
        MDODisposizione.AddQuery("2863F033-5875-4E83-9672-4C55589F0F91", "Disposizioni_PK", "select 1 from EVA_ATTIVITA where ID_ATTIVITA=~~IDATTIVITA~~", "~~!IDATTIVITA~~=~~IDATTIVITA~~", 1);
        // Four of these checks test user ids (insert, last modify, event responsible, closing)
        // against NGT_UTENTI. The others cover the step, the activity type, the event and the
        // result. IDRESPATTIVI has no such check and no FK flag.
        MDODisposizione.AddQuery("43368D15-7B13-438E-8231-80C41C39EDBB", "Disposizioni_FK_EVA_ATT_UT_INS", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEINS~~", "Utente§~~!IDUTENTEINS~~=~~IDUTENTEINS~~", 3);
        MDODisposizione.AddQuery("287564B2-3B2E-4175-BEEE-462FCE58EF75", "Disposizioni_FK_EVA_ATT_UT_MOD", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEULTMOD~~", "Utente§~~!IDUTENTEULTMOD~~=~~IDUTENTEULTMOD~~", 3);
        MDODisposizione.AddQuery("6B579430-D306-43E8-95D1-B2C085CBC54F", "Disposizioni_FK_EVA_ATTIVITA_WKF_STEPS", "select 1 from WKF_STEPS where ID_STEP=~~IDSTEP~~", "WKF STEPS§~~!IDSTEP~~=~~IDSTEP~~", 3);
        MDODisposizione.AddQuery("00191628-A35B-4B1D-857E-53EBC7543E77", "Disposizioni_FKEVAATTIVITA01", "select 1 from EVA_TIPI_ATTIVITA where ID_TIPO_ATTIVITA=~~IDTIPOATTIVITA~~", "Tipo Disposizione§~~!IDTIPOATTIVITA~~=~~IDTIPOATTIVITA~~", 3);
        MDODisposizione.AddQuery("C333DDD5-40E8-47BA-A35E-25D22C9289A8", "Disposizioni_FK_EVA_ATTIVITA03", "select 1 from EVA_TESTATA_EVENTO where ID_EVENTO=~~IDEVENTO~~", "Evento§~~!IDEVENTO~~=~~IDEVENTO~~", 3);
        MDODisposizione.AddQuery("D9DBE8F8-B514-401E-ABFD-CA56B6DBCB97", "Disposizioni_FK_EVA_ATTIVITA05", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTERESPEVENTO~~", "Utente§~~!IDUTENTERESPEVENTO~~=~~IDUTENTERESPEVENTO~~", 3);
        MDODisposizione.AddQuery("ACDE9EAB-4F11-4CB1-8380-D220D38BC666", "Disposizioni_FK_EVA_ATTIVITA06", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTECHIUSURA~~", "Utente§~~!IDUTENTECHIUSURA~~=~~IDUTENTECHIUSURA~~", 3);
        MDODisposizione.AddQuery("464E7A69-0C46-4191-AFF6-084008C051EC", "Disposizioni_FK_EVA_ATTIVITA_WKF_RESULTS", "select 1 from WKF_RESULTS where ID_RESULT=~~IDRESULT~~", "WKF RESULTS§~~!IDRESULT~~=~~IDRESULT~~", 3);

        // 45 column or computed properties, and 5 other properties: the three collections followed
        // by the private closing flow and closing user, in the order GetOtherPropByIndex numbers
        // them.
        MDODisposizione.SetNumProp(45);
        MDODisposizione.SetNumOtherProp(5);

        // MDP and DOC are reused for every block. SetProp stores the new object first, and the
        // assignments that follow fill that same stored object, so each block must start with a
        // fresh DOMDProp.
        DOMDProp MDP;
        DOMDLinkedDoc DOC;

        // Index, the SetProp slot and the DISPOSIZIONE_ constant must be the same number in every
        // block. IDATTIVITA is the only property marked PK and is not nullable; get() loads a row
        // by setting just this value.
        MDP = new DOMDProp();
        MDODisposizione.SetProp(1, MDP);
        {
            MDP.Index = 1;
            MDP.ObjTag = "IDATTIVITA";
            MDP.Name = "IDATTIVITA";
            MDP.UIName = "ID ATTIVITA";
            MDP.GUID = "DAE7B6B8-2CA3-4522-88FD-735F841846A6";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            MDP.DBCode = "ID_ATTIVITA";
            MDP.PK = true;
            MDP.Nullable = false;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(2, MDP);
        {
            MDP.Index = 2;
            MDP.ObjTag = "IDEVENTO";
            MDP.Name = "IDEVENTO";
            MDP.UIName = "ID EVENTO";
            MDP.GUID = "93C476CA-0319-4970-9800-42D5A2D6D655";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            // Linked Document
            DOC = new DOMDLinkedDoc("CollegamentoEvento", 1);
            MDP.LinkedDoc = DOC;
            {
                DOC.SetName("FK_EVA_ATTIVITA03");
                DOC.SetLinkedProp(0, CollegamentoEvento.COLLEGEVENTO_IDEVENTO, DISPOSIZIONE_IDEVENTO);
            }

            MDP.DBCode = "ID_EVENTO";
            MDP.FK = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(3, MDP);
        {
            MDP.Index = 3;
            MDP.ObjTag = "IDTIPOATTIVI";
            MDP.Name = "IDTIPOATTIVITA";
            MDP.UIName = "ID TIPO ATTIVITA";
            MDP.GUID = "F3F58A66-C515-4471-A4CF-A6E51824741D";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            // Linked Document
            DOC = new DOMDLinkedDoc("TipoDisposizione", 1);
            MDP.LinkedDoc = DOC;
            {
                DOC.SetName("FKEVAATTIVITA01");
                DOC.SetLinkedProp(0, TipoDisposizione.TIPODISPOSIZ_IDTIPOATTIVI, DISPOSIZIONE_IDTIPOATTIVI);
            }

            MDP.DBCode = "ID_TIPO_ATTIVITA";
            MDP.FK = true;
            // Both required and linked, so every saved row has a type for the checklist rule to
            // consult.
            MDP.Nullable = false;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(4, MDP);
        {
            MDP.Index = 4;
            MDP.ObjTag = "NRORIGA";
            MDP.Name = "NRORIGA";
            MDP.UIName = "NRO RIGA";
            MDP.GUID = "2F2B1D57-3C86-4D1E-93BB-60C2FA93462C";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            MDP.DBCode = "NRO_RIGA";
            // Required. createNext numbers a successor as this value plus 1; for example, 3
            // becomes 4.
            MDP.Nullable = false;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(5, MDP);
        {
            MDP.Index = 5;
            MDP.ObjTag = "DESCRATTIVIT";
            MDP.Name = "DESCRATTIVITA";
            MDP.UIName = "DESCR ATTIVITA";
            MDP.GUID = "26D16F9E-988D-4381-8D94-38A83F628B93";
            MDP.Visible = true;
            MDP.DataType = 9;
            // 1073741823 is 2^30 - 1, the largest MaxLength in this metadata, which gives the
            // description a practically unbounded length. The DESCRIPTION named property puts the
            // event number in front of it.
            MDP.MaxLength = 1073741823;
            MDP.vScale = 0;
            MDP.DBCode = "DESCR_ATTIVITA";
            MDP.Nullable = false;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(6, MDP);
        {
            MDP.Index = 6;
            MDP.ObjTag = "DATAPREVISTA";
            MDP.Name = "DATAPREVISTA";
            MDP.UIName = "DATA PREVISTA";
            MDP.GUID = "B6DB9245-8ADF-4A0B-9ED7-8DF0DA16137E";
            MDP.Visible = true;
            MDP.DataType = 6;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            MDP.DBCode = "DATA_PREVISTA";
            // Required. getUserDisposizioni filters on this column with inclusive bounds, and
            // SetExecutionDateTime overwrites it with the whole Date argument.
            MDP.Nullable = false;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(7, MDP);
        {
            MDP.Index = 7;
            MDP.ObjTag = "DATAEFFETTIV";
            MDP.Name = "DATAEFFETTIVA";
            MDP.UIName = "DATA EFFETTIVA";
            MDP.GUID = "B6CD7832-38CD-4637-A169-D7BCD245CB1A";
            MDP.Visible = true;
            MDP.DataType = 8;
            MDP.MaxLength = 14;
            MDP.vScale = 0;
            // Nullable. Null means open to the STATUS named property, to isClosed and to
            // OnValidate; performClose sets it to the current time when the row is closed.
            MDP.DBCode = "DATA_EFFETTIVA";
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(8, MDP);
        {
            MDP.Index = 8;
            MDP.ObjTag = "ESITO";
            MDP.Name = "ESITO";
            MDP.UIName = "ESITO";
            MDP.GUID = "3542331C-2333-4809-9A1F-4AAA830D5E49";
            MDP.Visible = true;
            // Domain lists label/value pairs; the stored value is the single character 'Y' or 'N'.
            // performClose always writes 'Y', and isClosed needs ESITO to be non-null together
            // with DATAEFFETTIV.
            MDP.Domain = "\"Positivo\",\"Y\",\"Negativo\",\"N\"";
            MDP.DataType = 12;
            MDP.MaxLength = 1;
            MDP.vScale = 0;
            MDP.DBCode = "ESITO";
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(9, MDP);
        {
            MDP.Index = 9;
            MDP.ObjTag = "IDRESPATTIVI";
            MDP.Name = "IDRESPATTIVITA";
            // Labelled as the executor. The column holds a person id or a function id depending on
            // ISFUNCTION, as thereAreDisposizioniLinkedToUser shows. OnValidate requires it while
            // the row is open, and OnEndTrans clears it when ISFUNCTION changes.
            MDP.UIName = "Esecutore";
            MDP.GUID = "40C987B7-83ED-4413-B430-D04284E10E25";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            MDP.DBCode = "ID_RESP_ATTIVITA";
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(10, MDP);
        {
            MDP.Index = 10;
            MDP.ObjTag = "IDUTENRESEVE";
            MDP.Name = "IDUTENTERESPEVENTO";
            MDP.UIName = "ID UTENTE RESP EVENTO";
            MDP.GUID = "0F59AFFF-8C27-4C21-A7AB-D31829518211";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            // Linked Document
            DOC = new DOMDLinkedDoc("Utente", 1);
            MDP.LinkedDoc = DOC;
            {
                DOC.SetName("FK_EVA_ATTIVITA05");
                DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, DISPOSIZIONE_IDUTENRESEVE);
            }

            // The column is ID_RESP_EVENTO while the Name is IDUTENTERESPEVENTO: SQL text uses the
            // column, and the foreign-key check string uses the Name.
            MDP.DBCode = "ID_RESP_EVENTO";
            MDP.FK = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(11, MDP);
        {
            MDP.Index = 11;
            MDP.ObjTag = "NOTECHIUSURA";
            MDP.Name = "NOTECHIUSURA";
            MDP.UIName = "NOTE CHIUSURA";
            MDP.GUID = "77A9C506-C13C-42AA-9E26-8A37823CF952";
            MDP.Visible = true;
            MDP.DataType = 5;
            MDP.MaxLength = 3000;
            MDP.vScale = 0;
            // Receives the notes passed to performClose, up to the 3000 characters declared here.
            MDP.DBCode = "NOTE_CHIUSURA";
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(12, MDP);
        {
            MDP.Index = 12;
            MDP.ObjTag = "IDUTENTCHIUS";
            MDP.Name = "IDUTENTECHIUSURA";
            MDP.UIName = "Id Utente CHIUSURA";
            MDP.GUID = "05D838B2-EBBC-46AE-BB50-6E995AC88F93";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            // Linked Document
            DOC = new DOMDLinkedDoc("Utente", 1);
            MDP.LinkedDoc = DOC;
            {
                DOC.SetName("FK_EVA_ATTIVITA06");
                // Linked to Utente; performClose stores the closing user's IDUTENTE here.
                DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, DISPOSIZIONE_IDUTENTCHIUS);
            }

            MDP.DBCode = "ID_UTENTE_CHIUSURA";
            MDP.FK = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(13, MDP);
        {
            MDP.Index = 13;
            MDP.ObjTag = "ORARIODA";
            MDP.Name = "ORARIODA";
            MDP.UIName = "ORARIO DA";
            MDP.GUID = "86630517-845F-4340-BC03-2C320C793E29";
            MDP.Visible = true;
            MDP.DataType = 2;
            MDP.MaxLength = 15;
            MDP.vScale = 0;
            MDP.DBCode = "ORARIO_DA";
            MDP.Nullable = false;
            // HasDefault marks every property that InitDefaults fills: ORARIODA, ORARIOA and
            // ORARIOFINE start at 0.0, the flags at 'N' and the day counts at 0.
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(14, MDP);
        {
            MDP.Index = 14;
            MDP.ObjTag = "ORARIOA";
            MDP.Name = "ORARIOA";
            MDP.UIName = "ORARIO A";
            MDP.GUID = "51724FD7-50F4-49AB-A9BB-97EDC92EF908";
            MDP.Visible = true;
            MDP.DataType = 2;
            MDP.MaxLength = 15;
            MDP.vScale = 0;
            MDP.DBCode = "ORARIO_A";
            MDP.Nullable = false;
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(15, MDP);
        {
            MDP.Index = 15;
            MDP.ObjTag = "IDUTENTEINS";
            MDP.Name = "IDUTENTEINS";
            MDP.UIName = "Id Utente INS";
            MDP.GUID = "19ED99DF-B8BF-47F8-95B9-D00CA8988127";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            // Linked Document
            DOC = new DOMDLinkedDoc("Utente", 1);
            MDP.LinkedDoc = DOC;
            {
                DOC.SetName("FK_EVA_ATT_UT_INS");
                DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, DISPOSIZIONE_IDUTENTEINS);
            }

            MDP.DBCode = "ID_UTENTE_INS";
            MDP.FK = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(16, MDP);
        {
            MDP.Index = 16;
            MDP.ObjTag = "DATAINS";
            MDP.Name = "DATAINS";
            MDP.UIName = "DATA INS";
            MDP.GUID = "DDE769AE-5F56-41D2-A269-CF5E9CD627D2";
            MDP.Visible = true;
            MDP.DataType = 8;
            MDP.MaxLength = 14;
            MDP.vScale = 0;
            MDP.DBCode = "DATA_INS";
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(17, MDP);
        {
            MDP.Index = 17;
            MDP.ObjTag = "IDUTENULTMOD";
            MDP.Name = "IDUTENTEULTMOD";
            MDP.UIName = "Id Utente ULT MOD";
            MDP.GUID = "8F488E0A-3447-4326-9503-F15544C8B1A1";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            // Linked Document
            DOC = new DOMDLinkedDoc("Utente", 1);
            MDP.LinkedDoc = DOC;
            {
                DOC.SetName("FK_EVA_ATT_UT_MOD");
                DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, DISPOSIZIONE_IDUTENULTMOD);
            }

            MDP.DBCode = "ID_UTENTE_ULT_MOD";
            MDP.FK = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(18, MDP);
        {
            MDP.Index = 18;
            MDP.ObjTag = "DATAULTIMMOD";
            MDP.Name = "DATAULTIMAMOD";
            MDP.UIName = "DATA ULTIMA MOD";
            MDP.GUID = "1BBF439E-2299-430A-BE72-BDA288AEB381";
            MDP.Visible = true;
            MDP.DataType = 8;
            MDP.MaxLength = 14;
            MDP.vScale = 0;
            MDP.DBCode = "DATA_ULTIMA_MOD";
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(19, MDP);
        {
            MDP.Index = 19;
            MDP.ObjTag = "ORAPREVISTA";
            MDP.Name = "ORAPREVISTA";
            MDP.UIName = "ORA PREVISTA";
            MDP.GUID = "3DAA0E98-89FD-4B02-91B7-41F75F1F193F";
            MDP.Visible = true;
            MDP.DataType = 2;
            MDP.MaxLength = 15;
            MDP.vScale = 0;
            // The planned start as a float. SetExecutionDateTime writes it from a clock time, and
            // updateOraPrevistaEOrarioFine writes it as (hours × 60 + minutes) / 1440, so 10:30
            // becomes 0.4375. It is nullable with no default, and computeOraInizio treats null and
            // 0 alike as no start time.
            MDP.DBCode = "ORA_PREVISTA";
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(20, MDP);
        {
            MDP.Index = 20;
            MDP.ObjTag = "ORARIOFINE";
            MDP.Name = "ORARIOFINE";
            MDP.UIName = "ORARIO FINE";
            MDP.GUID = "CF42D7E3-FFC0-43B4-9277-164E26076ABE";
            MDP.Visible = true;
            MDP.DataType = 2;
            MDP.MaxLength = 15;
            MDP.vScale = 0;
            // The planned end in the same day-fraction form. AfterLoad recomputes it from
            // ORAPREVISTA + ORE / 24, so the stored value is replaced on every load.
            MDP.DBCode = "ORARIO_FINE";
            MDP.Nullable = false;
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(21, MDP);
        {
            MDP.Index = 21;
            MDP.ObjTag = "ORE";
            MDP.Name = "ORE";
            MDP.UIName = "ORE";
            MDP.GUID = "AE8BD335-2F64-4454-A008-1D9C492ECBDA";
            MDP.Visible = true;
            MDP.DataType = 3;
            MDP.MaxLength = 5;
            // Duration in hours with two decimals. SetExecutionDateTime multiplies it by 60 to get
            // minutes, and computeOrarioFineBasingOnDurata divides it by 24 to get a day fraction.
            MDP.vScale = 2;
            MDP.DBCode = "ORE";
            MDP.Nullable = false;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(22, MDP);
        {
            MDP.Index = 22;
            MDP.ObjTag = "NOTIFICA";
            MDP.Name = "NOTIFICA";
            MDP.UIName = "NOTIFICA";
            MDP.GUID = "C9A106B2-AF15-4468-B9E1-865A89822E40";
            MDP.Visible = true;
            MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
            MDP.DataType = 12;
            MDP.MaxLength = 1;
            MDP.vScale = 0;
            MDP.DBCode = "NOTIFICA";
            // Nullable, unlike most of the flags, yet InitDefaults still sets it to 'N'.
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(23, MDP);
        {
            MDP.Index = 23;
            MDP.ObjTag = "STATOCKL";
            MDP.Name = "STATOCKL";
            MDP.UIName = "STATO CKL";
            MDP.GUID = "88A5A075-7B7E-4948-851D-8C313DFF8CD8";
            MDP.Visible = true;
            // Not nullable, but absent from InitDefaults because it has no HasDefault flag, so a
            // new row starts with it unset.
            MDP.DataType = 12;
            MDP.MaxLength = 1;
            MDP.vScale = 0;
            MDP.DBCode = "STATO_CKL";
            MDP.Nullable = false;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(24, MDP);
        {
            MDP.Index = 24;
            MDP.ObjTag = "ISFUNCTION";
            MDP.Name = "ISFUNCTION";
            MDP.UIName = "IS FUNCTION";
            MDP.GUID = "C7806AEF-43F9-47CB-A99F-BEBFF9D4158C";
            MDP.Visible = true;
            MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
            MDP.DataType = 12;
            MDP.MaxLength = 1;
            MDP.vScale = 0;
            // Decides whether IDRESPATTIVI names a function ('Y') or a person.
            // thereAreDisposizioniLinkedToUser branches on it, and OnEndTrans clears IDRESPATTIVI
            // when it changes.
            MDP.DBCode = "IS_FUNCTION";
            MDP.Nullable = false;
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(25, MDP);
        {
            MDP.Index = 25;
            MDP.ObjTag = "NOTIFYRESPON";
            MDP.Name = "NOTIFYRESPONSIBLE";
            MDP.UIName = "NOTIFY RESPONSIBLE";
            MDP.GUID = "E43BAFF1-014D-470F-97C4-BB37C7A1ED16";
            MDP.Visible = true;
            MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
            MDP.DataType = 12;
            MDP.MaxLength = 1;
            MDP.vScale = 0;
            MDP.DBCode = "NOTIFY_RESPONSIBLE";
            MDP.Nullable = false;
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(26, MDP);
        {
            MDP.Index = 26;
            MDP.ObjTag = "NOTIFYEXECUT";
            MDP.Name = "NOTIFYEXECUTOR";
            MDP.UIName = "NOTIFY EXECUTOR";
            MDP.GUID = "DFB6C01C-4913-4451-B049-039128BC6133";
            MDP.Visible = true;
            MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
            MDP.DataType = 12;
            MDP.MaxLength = 1;
            MDP.vScale = 0;
            MDP.DBCode = "NOTIFY_EXECUTOR";
            MDP.Nullable = false;
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(27, MDP);
        {
            MDP.Index = 27;
            MDP.ObjTag = "NOTIFYOTHERS";
            MDP.Name = "NOTIFYOTHERS";
            MDP.UIName = "NOTIFY OTHERS";
            MDP.GUID = "A5247D49-DD87-442B-B150-A0E0D2A26B4E";
            MDP.Visible = true;
            MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
            // Carries the Yes/No domain like the other NOTIFY flags, but has MaxLength 200, is
            // nullable and has no default; InitDefaults does not set it.
            MDP.DataType = 5;
            MDP.MaxLength = 200;
            MDP.vScale = 0;
            MDP.DBCode = "NOTIFY_OTHERS";
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(28, MDP);
        {
            MDP.Index = 28;
            MDP.ObjTag = "NOTIFYINADVA";
            MDP.Name = "NOTIFYINADVANCE";
            MDP.UIName = "NOTIFY INADVANCE";
            MDP.GUID = "F01BF8A1-D19D-4941-94A9-1158BA26F1CA";
            MDP.Visible = true;
            MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
            MDP.DataType = 12;
            MDP.MaxLength = 1;
            MDP.vScale = 0;
            MDP.DBCode = "NOTIFY_INADVANCE";
            MDP.Nullable = false;
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(29, MDP);
        {
            MDP.Index = 29;
            MDP.ObjTag = "NOTIADVADAYS";
            MDP.Name = "NOTIFYADVANCEDAYS";
            MDP.UIName = "NOTIFY ADVANCE DAYS";
            MDP.GUID = "51E2224A-6F77-434B-8DEB-93634581CA17";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            MDP.DBCode = "NOTIFY_ADVANCE_DAYS";
            // Nullable day count; InitDefaults starts it at 0.
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(30, MDP);
        {
            MDP.Index = 30;
            MDP.ObjTag = "NOTIFYONEXEC";
            MDP.Name = "NOTIFYONEXECUTION";
            MDP.UIName = "NOTIFY ONEXECUTION";
            MDP.GUID = "D4F4C9BB-0835-444E-BA92-913C42593BAB";
            MDP.Visible = true;
            MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
            MDP.DataType = 12;
            MDP.MaxLength = 1;
            MDP.vScale = 0;
            MDP.DBCode = "NOTIFY_ONEXECUTION";
            MDP.Nullable = false;
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(31, MDP);
        {
            MDP.Index = 31;
            MDP.ObjTag = "NOTIFYONCLOS";
            MDP.Name = "NOTIFYONCLOSE";
            MDP.UIName = "NOTIFY ONCLOSE";
            MDP.GUID = "AC51199E-3729-474A-AF60-9173CF383ED7";
            MDP.Visible = true;
            MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
            MDP.DataType = 12;
            MDP.MaxLength = 1;
            MDP.vScale = 0;
            MDP.DBCode = "NOTIFY_ONCLOSE";
            MDP.Nullable = false;
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(32, MDP);
        {
            MDP.Index = 32;
            MDP.ObjTag = "NOTIFYDELAYS";
            MDP.Name = "NOTIFYDELAYS";
            MDP.UIName = "NOTIFY DELAYS";
            MDP.GUID = "C9DA7E18-D5E7-4AF6-85CC-DA9D260C3C62";
            MDP.Visible = true;
            MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
            MDP.DataType = 12;
            MDP.MaxLength = 1;
            MDP.vScale = 0;
            MDP.DBCode = "NOTIFY_DELAYS";
            MDP.Nullable = false;
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(33, MDP);
        {
            MDP.Index = 33;
            MDP.ObjTag = "NOTIDELADAYS";
            MDP.Name = "NOTIFYDELAYSDAYS";
            MDP.UIName = "NOTIFY DELAYS DAYS";
            MDP.GUID = "3FD35979-5996-4835-AB3B-29DE09E010F9";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            MDP.DBCode = "NOTIFY_DELAYS_DAYS";
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(34, MDP);
        {
            MDP.Index = 34;
            MDP.ObjTag = "IDSTEP";
            MDP.Name = "IDSTEP";
            MDP.UIName = "ID STEP";
            MDP.GUID = "8B715809-EAC9-4C4C-9122-B43660863521";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            // Linked Document
            DOC = new DOMDLinkedDoc("WKFSTEPS", 1);
            MDP.LinkedDoc = DOC;
            {
                DOC.SetName("FK_EVA_ATTIVITA_WKF_STEPS");
                // Linked to WKF_STEPS. GetValueSource loads NEXTFLOWS by this value, and
                // createNext and CloseWorkflowDisposizione copy it into the flow and result
                // lookups.
                DOC.SetLinkedProp(0, WKFSTEPS.WKFSTEPS_IDSTEP, DISPOSIZIONE_IDSTEP);
            }

            MDP.DBCode = "ID_STEP";
            MDP.FK = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(35, MDP);
        {
            MDP.Index = 35;
            MDP.ObjTag = "DELAYDAYS";
            MDP.Name = "DELAYDAYS";
            MDP.UIName = "DELAY DAYS";
            MDP.GUID = "85C16727-83BE-49A8-9873-F1DB9186DD80";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            MDP.DBCode = "DELAY_DAYS";
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(36, MDP);
        {
            MDP.Index = 36;
            MDP.ObjTag = "BINDINATTIVO";
            MDP.Name = "BINDINGATTIVO";
            MDP.UIName = "BINDING ATTIVO";
            MDP.GUID = "4BF24291-CB3C-4B48-87FF-319356CBCC78";
            MDP.Visible = true;
            MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
            MDP.DataType = 12;
            MDP.MaxLength = 1;
            MDP.vScale = 0;
            // A Yes/No flag that is nullable and has no default, so InitDefaults leaves it unset.
            MDP.DBCode = "BINDING_ATTIVO";
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(37, MDP);
        {
            MDP.Index = 37;
            MDP.ObjTag = "BINDINGDATE";
            MDP.Name = "BINDINGDATE";
            MDP.UIName = "BINDING DATE";
            MDP.GUID = "4FBB6863-64A8-4F65-91AA-F32776D7D8BA";
            MDP.Visible = true;
            MDP.DataType = 8;
            MDP.MaxLength = 14;
            MDP.vScale = 0;
            MDP.DBCode = "BINDING_DATE";
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(38, MDP);
        {
            MDP.Index = 38;
            MDP.ObjTag = "NOTIFINSUSER";
            MDP.Name = "NOTIFYINSUSER";
            MDP.UIName = "NOTIFY INS USER";
            MDP.GUID = "B2E8132E-D29D-481A-8C46-398A1DA4E264";
            MDP.Visible = true;
            MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
            MDP.DataType = 12;
            MDP.MaxLength = 1;
            MDP.vScale = 0;
            MDP.DBCode = "NOTIFY_INS_USER";
            MDP.Nullable = false;
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(39, MDP);
        {
            MDP.Index = 39;
            MDP.ObjTag = "NOTIDELACONT";
            MDP.Name = "NOTIFYDELAYSCONTINUE";
            MDP.UIName = "NOTIFY DELAYS CONTINUE";
            MDP.GUID = "94216EE7-49D3-4718-B047-DF3F0CE7C827";
            MDP.Visible = true;
            // No Domain is declared here, though InitDefaults gives it 'N' like the flags that
            // have one.
            MDP.DataType = 12;
            MDP.MaxLength = 1;
            MDP.vScale = 0;
            MDP.DBCode = "NOTIFY_DELAYS_CONTINUE";
            MDP.Nullable = false;
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(40, MDP);
        {
            MDP.Index = 40;
            MDP.ObjTag = "NOTDELCONDAY";
            MDP.Name = "NOTIFYDELAYSCONTINUEDAYS";
            MDP.UIName = "NOTIFY DELAYS CONTINUE DAYS";
            MDP.GUID = "F1147C44-3B4C-49EF-9F59-2F1C5DEEEBDF";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            MDP.DBCode = "NOTIFY_DELAYS_CONTINUE_DAYS";
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(41, MDP);
        {
            MDP.Index = 41;
            MDP.ObjTag = "IDRESULT";
            MDP.Name = "IDRESULT";
            MDP.UIName = "ID RESULT";
            MDP.GUID = "9B0E128F-FF9A-4B8D-B1A8-5C79165E3E84";
            MDP.Visible = true;
            MDP.DataType = 1;
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            // Linked Document
            DOC = new DOMDLinkedDoc("WKFRESULTS", 1);
            MDP.LinkedDoc = DOC;
            {
                DOC.SetName("FK_EVA_ATTIVITA_WKF_RESULTS");
                // Linked to WKF_RESULTS; performClose copies the chosen result's ID RESULT here.
                DOC.SetLinkedProp(0, WKFRESULTS.WKFRESULTS_IDRESULT, DISPOSIZIONE_IDRESULT);
            }

            MDP.DBCode = "ID_RESULT";
            MDP.FK = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(42, MDP);
        {
            MDP.Index = 42;
            MDP.ObjTag = "NOTIFPERREFE";
            MDP.Name = "NOTIFYPERREFERENCE";
            MDP.UIName = "NOTIFY PER REFERENCE";
            MDP.GUID = "DF8BB3AD-C708-44E3-8D42-863FC50D4B3B";
            MDP.Visible = true;
            MDP.DataType = 12;
            MDP.MaxLength = 1;
            MDP.vScale = 0;
            MDP.DBCode = "NOTIFY_PER_REFERENCE";
            MDP.Nullable = false;
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(43, MDP);
        {
            MDP.Index = 43;
            MDP.ObjTag = "NOTICLIFREFE";
            MDP.Name = "NOTIFYCLIFORREFERENCE";
            MDP.UIName = "NOTIFY CLIFOR REFERENCE";
            MDP.GUID = "DE1080F6-28C9-4C43-83A4-F85F17D097D7";
            MDP.Visible = true;
            // The only property in this metadata with a Concept. SetPropertyConcept can overwrite
            // any property's concept at runtime in the shared object.
            MDP.Concept = "FLAGYNDEFANO";
            MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
            MDP.DataType = 5;
            MDP.MaxLength = 1;
            MDP.vScale = 0;
            MDP.DBCode = "NOTIFY_CLIFOR_REFERENCE";
            MDP.Nullable = false;
            MDP.HasDefault = true;
        }

        MDP = new DOMDProp();
        // Other properties describe objects instead of columns and are numbered separately from 1.
        // GetOtherPropByIndex and SetOtherPropByIndex use these same numbers.
        MDODisposizione.SetOtherProp(1, MDP);
        {
            MDP.Index = 1;
            MDP.ObjTag = "NTFRECIPIENT";
            MDP.Name = "NTFRECIPIENTS";
            MDP.UIName = "NTF RECIPIENTS";
            MDP.GUID = "CECEDDD4-2907-484F-861C-4891704D7E46";
            MDP.Visible = true;
            MDP.DataType = 13;
            MDP.DataTypeName = "IDCollection";
            // ChildrenName gives the document class of each row; GetValueSource's ColAssignment
            // for this collection uses Ntfrecipient property constants.
            MDP.ChildrenName = "Ntfrecipient";
            MDP.MaxLength = 9;
            MDP.vScale = 0;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetOtherProp(2, MDP);
        {
            MDP.Index = 2;
            MDP.ObjTag = "EVENTODOMAND";
            MDP.Name = "EventoDomande";
            MDP.UIName = "Evento Domande";
            MDP.GUID = "B03DC8E6-0088-4960-BD4D-B7986042B1CA";
            MDP.Visible = true;
            MDP.DataType = 13;
            MDP.DataTypeName = "IDCollection";
            // checklistMustBeCompleted casts each row of this collection to EventoChecklistRow.
            MDP.ChildrenName = "EventoChecklistRow";
            MDP.MaxLength = 9;
            MDP.vScale = 0;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetOtherProp(3, MDP);
        {
            MDP.Index = 3;
            MDP.ObjTag = "NEXTFLOWS";
            MDP.Name = "NextFlows";
            MDP.UIName = "Next Flows";
            MDP.GUID = "626B505C-548E-4AA1-A84B-E2388730F826";
            // Transient here and in its DOMDColl below; its rows are rebuilt from WKF_FLOW through
            // GetValueSource.
            MDP.Transient = true;
            MDP.Visible = true;
            MDP.DataType = 13;
            MDP.DataTypeName = "IDCollection";
            MDP.ChildrenName = "WKFFLOW";
            MDP.MaxLength = 9;
            MDP.vScale = 0;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetOtherProp(4, MDP);
        {
            MDP.Index = 4;
            MDP.ObjTag = "FLOITETHCLEV";
            MDP.Name = "FlowItemThatClosesEvento";
            MDP.UIName = "Flow Item That Closes Evento";
            MDP.GUID = "0B17232A-57F5-4C61-BC98-0961950EEB49";
            MDP.DataType = 13;
            // Holds a single WKFFLOW object, matching the cast in SetOtherPropByIndex for index 4.
            MDP.DataTypeName = "WKFFLOW";
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            // Private and not Visible: this is internal workflow state that only AfterSave reads.
            MDP.Private = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetOtherProp(5, MDP);
        {
            MDP.Index = 5;
            MDP.ObjTag = "UTEWHOCLLADI";
            MDP.Name = "UtenteWhoClosedLastDisposizione";
            MDP.UIName = "Utente Who Closed Last Disposizione";
            MDP.GUID = "2CB299FC-FE9A-4319-844C-6BBD5E21AD71";
            MDP.DataType = 13;
            // Holds a single Utente, matching the cast in SetOtherPropByIndex for index 5.
            MDP.DataTypeName = "Utente";
            MDP.MaxLength = 10;
            MDP.vScale = 0;
            MDP.Private = true;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(44, MDP);
        {
            MDP.Index = 44;
            MDP.ObjTag = "ORAINIZIO";
            MDP.Name = "OraInizio";
            MDP.UIName = "Ora Inizio";
            MDP.GUID = "5D3F325C-E7DE-4315-99A0-1EB0CAE49603";
            MDP.Visible = true;
            // Grouped as 'Time' and without a DBCode, so no column backs these two properties;
            // they exist only in memory.
            MDP.Group = "Time";
            MDP.DataType = 7;
            MDP.MaxLength = 9;
            MDP.vScale = 0;
        }

        MDP = new DOMDProp();
        MDODisposizione.SetProp(45, MDP);
        {
            MDP.Index = 45;
            MDP.ObjTag = "ORAFINE";
            MDP.Name = "OraFine";
            MDP.UIName = "Ora Fine";
            MDP.GUID = "4B1D0344-2E26-407E-ADBA-C7971773F004";
            MDP.Visible = true;
            MDP.Group = "Time";
            MDP.DataType = 7;
            MDP.MaxLength = 9;
            MDP.vScale = 0;
        }

        // Three collections, matching the loop bound that SetMainFrm reads through GetNumColl.
        MDODisposizione.SetNumColl(3);

        DOMDColl MDC;

        MDC = new DOMDColl();
        MDODisposizione.SetColl(1, MDC);
        {
            MDC.Index = 1;
            MDC.Name = "NTFRECIPIENTS";
            MDC.ChildrenName = "Ntfrecipient";
            MDC.Visible = true;
        }

        MDC = new DOMDColl();
        MDODisposizione.SetColl(2, MDC);
        {
            MDC.Index = 2;
            MDC.Name = "EventoDomande";
            MDC.ChildrenName = "EventoChecklistRow";
            MDC.Visible = true;
            // EventoDomande is tied to the parent by IDATTIVITA on both sides. The other two
            // collections declare no key link and take their SQL from GetValueSource instead.
            MDC.PKColl.add("IDATTIVITA");
            MDC.FKColl.add("IDATTIVITA");
        }

        MDC = new DOMDColl();
        MDODisposizione.SetColl(3, MDC);
        {
            MDC.Index = 3;
            MDC.Name = "NextFlows";
            MDC.ChildrenName = "WKFFLOW";
            MDC.Transient = true;
            MDC.Visible = true;
        }

        return MDODisposizione;
    }


    /**
     * Returns the shared metadata after IOTConnector.InitMetadata has run for the current main
     * frame. SetMainFrm and Show both call this, so InitMetadata runs on each of those calls.
     */
    public DOMDObj GetMD() {
        DOMDObj md = Disposizione.GetDOMD_Disposizione();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    /**
     * Looks up another class's metadata by name. Any exception is printed to standard error and
     * turned into null, so callers must check the result.
     */
    public DOMDObj GetMD(String ClassName) {
        try {
            return MyMDOInit.GetMetaData(ClassName);
        } catch (Exception ex) {
            System.err.println("[Disposizione.GetMD] Exception while computing MetaData: " + ex);
            return null;
        }
    }

    /**
     * Tries MyMDOInit first and the main frame second, then binds the new document to this one's
     * MainFrm and IMDB. If neither returns a document, the SetMainFrm call on null throws, and the
     * catch prints the exception and returns null.
     */
    public IDDocument CreateDocument(String ClassName) {
        try {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if (d == null && MainFrm != null)
                d = MainFrm.CreateDocument(ClassName);
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        } catch (Exception ex) {
            System.err.println("[Disposizione.CreateDocument] Exception while creating document: " + ex);
            return null;
        }
    }

    /**
     * Writes the defaults for all 19 HasDefault properties: 0.0 for the three time floats, 0 for
     * the four day counts and 'N' for the twelve flags. super.InitDefaults runs last.
     */
    public void InitDefaults() {
        setORARIODA(new IDVariant(0.0D));
        setORARIOA(new IDVariant(0.0D));
        setORARIOFINE(new IDVariant(0.0D));
        setNOTIFICA(new IDVariant("N"));
        setISFUNCTION(new IDVariant("N"));
        setNOTIFYRESPON(new IDVariant("N"));
        setNOTIFYEXECUT(new IDVariant("N"));
        setNOTIFYINADVA(new IDVariant("N"));
        setNOTIADVADAYS(new IDVariant(0L));
        setNOTIFYONEXEC(new IDVariant("N"));
        setNOTIFYONCLOS(new IDVariant("N"));
        setNOTIFYDELAYS(new IDVariant("N"));
        setNOTIDELADAYS(new IDVariant(0L));
        setDELAYDAYS(new IDVariant(0L));
        setNOTIFINSUSER(new IDVariant("N"));
        setNOTIDELACONT(new IDVariant("N"));
        setNOTDELCONDAY(new IDVariant(0L));
        setNOTIFPERREFE(new IDVariant("N"));
        setNOTICLIFREFE(new IDVariant("N"));
        super.InitDefaults();
    }

    /**
     * Defaults come first so MDOInit.Init sees them; the catch rethrows the same exception
     * unchanged.
     */
    public void Init() throws Exception {
        try {
            InitDefaults();
            MDOInit.Init(this);
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Routes indices 1 to 45 through the typed setters and everything else to the base class.
     * Example: Idx 21 calls setORE, while Idx 0 or 46 reach super.SetPropByIndex.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue) {
        if (Idx == DISPOSIZIONE_IDATTIVITA)
            setIDATTIVITA(NewValue);
        else if (Idx == DISPOSIZIONE_IDEVENTO)
            setIDEVENTO(NewValue);
        else if (Idx == DISPOSIZIONE_IDTIPOATTIVI)
            setIDTIPOATTIVI(NewValue);
        else if (Idx == DISPOSIZIONE_NRORIGA)
            setNRORIGA(NewValue);
        else if (Idx == DISPOSIZIONE_DESCRATTIVIT)
            setDESCRATTIVIT(NewValue);
        else if (Idx == DISPOSIZIONE_DATAPREVISTA)
            setDATAPREVISTA(NewValue);
        else if (Idx == DISPOSIZIONE_DATAEFFETTIV)
            setDATAEFFETTIV(NewValue);
        else if (Idx == DISPOSIZIONE_ESITO)
            setESITO(NewValue);
        else if (Idx == DISPOSIZIONE_IDRESPATTIVI)
            setIDRESPATTIVI(NewValue);
        else if (Idx == DISPOSIZIONE_IDUTENRESEVE)
            setIDUTENRESEVE(NewValue);
        else if (Idx == DISPOSIZIONE_NOTECHIUSURA)
            setNOTECHIUSURA(NewValue);
        else if (Idx == DISPOSIZIONE_IDUTENTCHIUS)
            setIDUTENTCHIUS(NewValue);
        else if (Idx == DISPOSIZIONE_ORARIODA)
            setORARIODA(NewValue);
        else if (Idx == DISPOSIZIONE_ORARIOA)
            setORARIOA(NewValue);
        else if (Idx == DISPOSIZIONE_IDUTENTEINS)
            setIDUTENTEINS(NewValue);
        else if (Idx == DISPOSIZIONE_DATAINS)
            setDATAINS(NewValue);
        else if (Idx == DISPOSIZIONE_IDUTENULTMOD)
            setIDUTENULTMOD(NewValue);
        else if (Idx == DISPOSIZIONE_DATAULTIMMOD)
            setDATAULTIMMOD(NewValue);
        else if (Idx == DISPOSIZIONE_ORAPREVISTA)
            setORAPREVISTA(NewValue);
        else if (Idx == DISPOSIZIONE_ORARIOFINE)
            setORARIOFINE(NewValue);
        else if (Idx == DISPOSIZIONE_ORE)
            setORE(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFICA)
            setNOTIFICA(NewValue);
        else if (Idx == DISPOSIZIONE_STATOCKL)
            setSTATOCKL(NewValue);
        else if (Idx == DISPOSIZIONE_ISFUNCTION)
            setISFUNCTION(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFYRESPON)
            setNOTIFYRESPON(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFYEXECUT)
            setNOTIFYEXECUT(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFYOTHERS)
            setNOTIFYOTHERS(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFYINADVA)
            setNOTIFYINADVA(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIADVADAYS)
            setNOTIADVADAYS(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFYONEXEC)
            setNOTIFYONEXEC(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFYONCLOS)
            setNOTIFYONCLOS(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFYDELAYS)
            setNOTIFYDELAYS(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIDELADAYS)
            setNOTIDELADAYS(NewValue);
        else if (Idx == DISPOSIZIONE_IDSTEP)
            setIDSTEP(NewValue);
        else if (Idx == DISPOSIZIONE_DELAYDAYS)
            setDELAYDAYS(NewValue);
        else if (Idx == DISPOSIZIONE_BINDINATTIVO)
            setBINDINATTIVO(NewValue);
        else if (Idx == DISPOSIZIONE_BINDINGDATE)
            setBINDINGDATE(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFINSUSER)
            setNOTIFINSUSER(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIDELACONT)
            setNOTIDELACONT(NewValue);
        else if (Idx == DISPOSIZIONE_NOTDELCONDAY)
            setNOTDELCONDAY(NewValue);
        else if (Idx == DISPOSIZIONE_IDRESULT)
            setIDRESULT(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFPERREFE)
            setNOTIFPERREFE(NewValue);
        else if (Idx == DISPOSIZIONE_NOTICLIFREFE)
            setNOTICLIFREFE(NewValue);
        else if (Idx == DISPOSIZIONE_ORAINIZIO)
            setORAINIZIO(NewValue);
        else if (Idx == DISPOSIZIONE_ORAFINE)
            setORAFINE(NewValue);
        else
            super.SetPropByIndex(Idx, NewValue);
    }

    /**
     * The numbers follow the SetOtherProp order: 1 to 3 are the collections, 4 the closing flow
     * and 5 the closing user. Any other index is answered by the base class.
     */
    public Object GetOtherPropByIndex(int Idx) {
        switch (Idx) {
            case 1:
                return this.NTFRECIPIENT;
            case 2:
                return this.EVENTODOMAND;
            case 3:
                return this.NEXTFLOWS;
            case 4:
                return this.FLOITETHCLEV;
            case 5:
                return this.UTEWHOCLLADI;
        }
        return super.GetOtherPropByIndex(Idx);
    }

    /**
     * Casts without checking, so a value of the wrong type throws ClassCastException before the
     * base class is called. The base class is called for every index, whether handled here or not.
     */
    public void SetOtherPropByIndex(int Idx, Object NewValue) {
        switch (Idx) {
            case 1:
                this.NTFRECIPIENT = (IDCollection) NewValue;
                break;
            case 2:
                this.EVENTODOMAND = (IDCollection) NewValue;
                break;
            case 3:
                this.NEXTFLOWS = (IDCollection) NewValue;
                break;
            case 4:
                this.FLOITETHCLEV = (WKFFLOW) NewValue;
                break;
            case 5:
                this.UTEWHOCLLADI = (Utente) NewValue;
                break;
        }
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    /**
     * With BASE_COLLS at 0, indices 1, 2 and 3 return the three collection fields; other indices
     * go to the base class.
     */
    public IDCollection GetCollByIndex(int Idx) {
        if (Idx == 1 + BASE_COLLS)
            return this.NTFRECIPIENT;
        if (Idx == 2 + BASE_COLLS)
            return this.EVENTODOMAND;
        if (Idx == 3 + BASE_COLLS)
            return this.NEXTFLOWS;
        return super.GetCollByIndex(Idx);
    }

    /**
     * Fills SqlText as six parts (the select list, the from clause, then four empty parts), sets
     * the table alias to 'A', and appends one property index to ColAssignment per selected column.
     * The n-th column and the n-th index belong together, so a new column must go in at the same
     * position in both lists. ORAINIZIO and ORAFINE have no column and are absent.
     */
    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
        StringBuffer SQL;
        SQL = new StringBuffer();
        SQL.append("select ");
        SQL.append("  A.ID_ATTIVITA as IDATTIDISREC, ");
        SQL.append("  A.ID_EVENTO as IDEVENDISREC, ");
        SQL.append("  A.ID_TIPO_ATTIVITA as IDTIPATTDIRE, ");
        SQL.append("  A.NRO_RIGA as NRORIGDISREC, ");
        SQL.append("  A.DESCR_ATTIVITA as DESATTDISREC, ");
        SQL.append("  A.DATA_PREVISTA as DATPREDISREC, ");
        SQL.append("  A.DATA_EFFETTIVA as DATEFFDISREC, ");
        SQL.append("  A.ESITO as ESITDISPRECO, ");
        SQL.append("  A.ID_RESP_ATTIVITA as IDRESATTDIRE, ");
        SQL.append("  A.ID_RESP_EVENTO as IDUTREEVDIRE, ");
        SQL.append("  A.NOTE_CHIUSURA as NOTCHIDISREC, ");
        SQL.append("  A.ID_UTENTE_CHIUSURA as IDUTECHIDIRE, ");
        SQL.append("  A.ORARIO_DA as ORARDADISREC, ");
        SQL.append("  A.ORARIO_A as ORARADISPREC, ");
        SQL.append("  A.ID_UTENTE_INS as IDUTEINSDIRE, ");
        SQL.append("  A.DATA_INS as DATINSDISREC, ");
        SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTULMODIRE, ");
        SQL.append("  A.DATA_ULTIMA_MOD as DATULTMODIRE, ");
        SQL.append("  A.ORA_PREVISTA as ORAPREDISREC, ");
        SQL.append("  A.ORARIO_FINE as ORAFINDISREC, ");
        SQL.append("  A.ORE as OREDISPORECO, ");
        SQL.append("  A.NOTIFICA as NOTIDISPRECO, ");
        SQL.append("  A.STATO_CKL as STACKLDISREC, ");
        SQL.append("  A.IS_FUNCTION as ISFUNCDISREC, ");
        SQL.append("  A.NOTIFY_RESPONSIBLE as NOTRESDISREC, ");
        SQL.append("  A.NOTIFY_EXECUTOR as NOTEXEDISREC, ");
        SQL.append("  A.NOTIFY_OTHERS as NOTOTHDISREC, ");
        SQL.append("  A.NOTIFY_INADVANCE as NOTINADISREC, ");
        SQL.append("  A.NOTIFY_ADVANCE_DAYS as NOTADVDADIRE, ");
        SQL.append("  A.NOTIFY_ONEXECUTION as NOTONEDISREC, ");
        SQL.append("  A.NOTIFY_ONCLOSE as NOTONCDISREC, ");
        SQL.append("  A.NOTIFY_DELAYS as NOTDELDISREC, ");
        SQL.append("  A.NOTIFY_DELAYS_DAYS as NOTDELDADIRE, ");
        SQL.append("  A.ID_STEP as IDSTEPDISREC, ");
        SQL.append("  A.DELAY_DAYS as DELDAYDISREC, ");
        SQL.append("  A.BINDING_ATTIVO as BINATTDISREC, ");
        SQL.append("  A.BINDING_DATE as BINDATDISREC, ");
        SQL.append("  A.NOTIFY_INS_USER as NOTINSUSDIRE, ");
        SQL.append("  A.NOTIFY_DELAYS_CONTINUE as NOTDELCODIRE, ");
        SQL.append("  A.NOTIFY_DELAYS_CONTINUE_DAYS as NODECODADIRE, ");
        SQL.append("  A.ID_RESULT as IDRESUDISREC, ");
        SQL.append("  A.NOTIFY_PER_REFERENCE as NOTPERREDIRE, ");
        SQL.append("  A.NOTIFY_CLIFOR_REFERENCE as NOTCLIREDIRE ");
        // Only parts 0 and 1 hold text. Parts 2 to 5 are empty strings, so this master query adds
        // no where clause and no later clause.
        SqlText[0] = SQL.toString();
        SQL = new StringBuffer();
        SQL.append("from ");
        SQL.append("  EVA_ATTIVITA A ");
        SqlText[1] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[2] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[3] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[4] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[5] = SQL.toString();
        // Sets the caller's IDVariant in place; the same alias A prefixes every expression
        // GetDBExpr returns.
        MasterTableAlias.set(new IDVariant("A"));
        // 43 indices, one for each column above, covering properties 1 to 43 in order.
        ColAssignment.add(new Integer(DISPOSIZIONE_IDATTIVITA));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDEVENTO));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDTIPOATTIVI));
        ColAssignment.add(new Integer(DISPOSIZIONE_NRORIGA));
        ColAssignment.add(new Integer(DISPOSIZIONE_DESCRATTIVIT));
        ColAssignment.add(new Integer(DISPOSIZIONE_DATAPREVISTA));
        ColAssignment.add(new Integer(DISPOSIZIONE_DATAEFFETTIV));
        ColAssignment.add(new Integer(DISPOSIZIONE_ESITO));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDRESPATTIVI));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDUTENRESEVE));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTECHIUSURA));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDUTENTCHIUS));
        ColAssignment.add(new Integer(DISPOSIZIONE_ORARIODA));
        ColAssignment.add(new Integer(DISPOSIZIONE_ORARIOA));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDUTENTEINS));
        ColAssignment.add(new Integer(DISPOSIZIONE_DATAINS));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDUTENULTMOD));
        ColAssignment.add(new Integer(DISPOSIZIONE_DATAULTIMMOD));
        ColAssignment.add(new Integer(DISPOSIZIONE_ORAPREVISTA));
        ColAssignment.add(new Integer(DISPOSIZIONE_ORARIOFINE));
        ColAssignment.add(new Integer(DISPOSIZIONE_ORE));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFICA));
        ColAssignment.add(new Integer(DISPOSIZIONE_STATOCKL));
        ColAssignment.add(new Integer(DISPOSIZIONE_ISFUNCTION));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFYRESPON));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFYEXECUT));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFYOTHERS));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFYINADVA));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIADVADAYS));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFYONEXEC));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFYONCLOS));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFYDELAYS));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIDELADAYS));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDSTEP));
        ColAssignment.add(new Integer(DISPOSIZIONE_DELAYDAYS));
        ColAssignment.add(new Integer(DISPOSIZIONE_BINDINATTIVO));
        ColAssignment.add(new Integer(DISPOSIZIONE_BINDINGDATE));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFINSUSER));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIDELACONT));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTDELCONDAY));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDRESULT));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFPERREFE));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTICLIFREFE));
    }

/**
 * CreateDisposizione - creates a new Disposizione business object
 */
public static Disposizione CreateDisposizione () {return CreateDisposizione (null,null);}
/**
 * CreateDisposizione - creates a new Disposizione business object
 * @param mainfrm IS main web entry point reference
 * @param imdb DBObject, may be null
 */
public static Disposizione CreateDisposizione (Object mainfrm,Object imdb) {return CreateDisposizione (mainfrm,imdb,null);}
/**
 * CreateDisposizione - creates a new Disposizione business object
 * @param mainfrm IS main web entry point reference - may be null if mainfrmCF not null
 * @param imdb DBObject, may be null
 * @param mainfrmCF IS main web entry point reference - only used if mainfrm is null
 */
public static Disposizione CreateDisposizione (Object mainfrm,Object imdb,Object mainfrmCF) {
 Disposizione newobj=null;
 // Without a custom class name the factory simply constructs the document; a null mainfrm then
 // yields an instance with no main frame.
 if (ClassName==null) newobj=new Disposizione((MyWebEntryPoint)mainfrm,(IMDBObj) imdb);else{
  // mainfrmCF stands in only when mainfrm is null; if both are null, newobj stays null and is
  // returned.
  if (mainfrm==null) mainfrm=mainfrmCF;
  if (mainfrm!=null) {
   IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
   // A name without a dot is created by the application itself. With a dot, the text before the
   // last dot names the component and the rest names the document, so 'Comp.MyDisp' asks component
   // 'Comp' for 'MyDisp'.
   if (ClassName.lastIndexOf('.')==-1) {
    newobj=(Disposizione)app.CreateDocument(ClassName);
   } else {
    String CompNameSpace= ClassName.substring(0,ClassName.lastIndexOf('.'));
    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
    if (cmp !=null) {
     newobj=(Disposizione)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
    } else {
     // A missing component is recorded in the trace together with the class name, and the factory
     // returns null.
     app.getDTTObj().AddMsg(1,"",191,"CreateDisposizione","Can't find component " + CompNameSpace + " while handling Disposizione class factory");
     app.getDTTObj().AddParameter("","","ClassName",ClassName);
    }
   }
  }
 }
 return newobj;
}
/**
 * SetClassName - Method to set a custom class for the document.
 * @param cn String Name of the Java class with complete packages location.
 */
public static synchronized void SetClassName(String cn) {
 // Static, so it affects every later CreateDisposizione call in the same JVM.
 ClassName= cn;}
/**
 * SetPropertyConcept - sets the concept of the property with the given index.
 */
public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
 // Changes the shared metadata, so every instance sees the new concept. The lock on the property
 // object keeps two writers of the same property apart. PropIdx must be a valid property index.
 DOMDObj MD = GetDOMD_Disposizione();
 DOMDProp MPR = MD.GetProp(PropIdx.intValue());
 synchronized (MPR) {
  MPR.Concept = Concept.stringValue();
 }
}
 /**
  * Builds the SQL for NTFRECIPIENT and NEXTFLOWS itself and hands every other collection,
  * EVENTODOMAND included, to the base class. For the two it handles, it assembles the six parts,
  * lets DummyDoc add where conditions after part 2, and writes the final statement into SQLStmt.
  * ColAssignment receives the child property indices in select-list order.
  */
 @Override
 public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
  String[] SqlText = new String[6];
  // Compared by reference with the current field, so a collection swapped in through
  // SetOtherPropByIndex is still recognised.
  if (Coll == NTFRECIPIENT) {
   StringBuffer SQL = new StringBuffer();   
  	SQL.append("select ");
  	// Each alias belongs to the Ntfrecipient property at the same position in the ColAssignment
  	// list below.
  	SQL.append("  A.ID_RECIPIENT as IDRECIPNTFRE, ");
  	SQL.append("  A.KORD_APP as KORDAPPNTFRE, ");
  	SQL.append("  A.MAIN_ID as MAINIDNTFREC, ");
  	SQL.append("  A.DETAIL_ID as DETAIIDNTFRE, ");
  	SQL.append("  A.RECIPIENT_TYPE as RECITYPENTFR, ");
  	SQL.append("  A.RECPIENT_VALUE as RECPVALUNTFR, ");
  	SQL.append("  A.EMAIL as EMAILNTFRECI, ");
  	SQL.append("  A.NOTES as NOTESNTFRECI, ");
  	SQL.append("  A.IS_FUNCTION as ISFUNCTNTFRE, ");
  	SQL.append("  A.SUB_RECPIENT_VALUE as SUBRECVALNTF ");
  	SqlText[0] = SQL.toString();
  	SQL = new StringBuffer();   
  	SQL.append("from ");
  	SQL.append("  NTF_RECIPIENTS A ");
  	SqlText[1] = SQL.toString();
  	SQL = new StringBuffer();   
  	// Rows are restricted to the fixed KORD_APP value 14, DETAIL_ID equal to this IDATTIVITA and
  	// MAIN_ID equal to this IDEVENTO. IDL.CSql writes both values into the text using the main
  	// frame's database object.
  	SQL.append("where (A.KORD_APP = 14) ");
  	SQL.append("and   (A.DETAIL_ID = " + IDL.CSql(getIDATTIVITA(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
  	SQL.append("and   (A.MAIN_ID = " + IDL.CSql(getIDEVENTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
  	SqlText[2] = SQL.toString();
  	SQL = new StringBuffer();   
  	SqlText[3] = SQL.toString();
  	SQL = new StringBuffer();   
  	SqlText[4] = SQL.toString();
  	SQL = new StringBuffer();   
  	SqlText[5] = SQL.toString();
  	// Ten indices for the ten columns above. An extra column without a matching index here would
  	// shift the pairing of every column after it.
  	ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_IDRECIPIENT));
  	ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_KORDAPP));
  	ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_MAINID));
  	ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_DETAILID));
  	ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_RECIPIENTYPE));
  	ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_RECPIENVALUE));
  	ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_EMAIL));
  	ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_NOTES));
  	ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_ISFUNCTION));
  	ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_SUBRECPIVALU));
  	}
  if (Coll == NEXTFLOWS) {
   StringBuffer SQL = new StringBuffer();   
  	SQL.append("select ");
  	// Same pairing rule: the n-th alias here goes to the n-th WKFFLOW index appended below.
  	SQL.append("  A.ID_FLOW as IDFLOWWKFFLO, ");
  	SQL.append("  A.ID_TEMPLATE_EVENTO as IDTEMEVEWKFL, ");
  	SQL.append("  A.ID_EVENTO as IDEVENWKFFLO, ");
  	SQL.append("  A.ID_STEP as IDSTEPWKFFLO, ");
  	SQL.append("  A.ID_RESULT as IDRESUWKFFLO, ");
  	SQL.append("  A.ID_NEXT_STEP as IDNEXSTEWKFL, ");
  	SQL.append("  A.DELAY_DAYS as DELDAYWKFFLO, ");
  	SQL.append("  A.ID_GRAVITA as IDGRAVWKFFLO, ");
  	SQL.append("  A.SEQUENCE as SEQUEWKFFLOW, ");
  	SQL.append("  A.IS_START as ISSTARWKFFLO, ");
  	SQL.append("  A.IS_STOP as ISSTOPWKFFLO, ");
  	SQL.append("  A.IS_DATE_EDITABLE as ISDATEDIWKFL, ");
  	SQL.append("  A.DATE_CALCULATION_TYPE as DATCALTYWKFL, ");
  	SQL.append("  A.CLOSURE_RESULT_TYPE as CLORESTYWKFL, ");
  	SQL.append("  A.ID_EVA_PUBLIC_STATUS as IDEVPUSTWKFL ");
  	SqlText[0] = SQL.toString();
  	SQL = new StringBuffer();   
  	SQL.append("from ");
  	SQL.append("  WKF_FLOW A ");
  	SqlText[1] = SQL.toString();
  	SQL = new StringBuffer();   
  	// A step's outgoing flows are all WKF_FLOW rows with this ID_STEP; CloseWorkflowDisposizione
  	// counts them when no result is chosen.
  	SQL.append("where (A.ID_STEP = " + IDL.CSql(getIDSTEP(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
  	SqlText[2] = SQL.toString();
  	SQL = new StringBuffer();   
  	SqlText[3] = SQL.toString();
  	SQL = new StringBuffer();   
  	SqlText[4] = SQL.toString();
  	SQL = new StringBuffer();   
  	SqlText[5] = SQL.toString();
  	// Fifteen indices for the fifteen columns above, in the same order.
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_IDFLOW));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_IDTEMPLEVENT));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_IDEVENTO));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_IDSTEP));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_IDRESULT));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_IDNEXTSTEP));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_DELAYDAYS));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_IDGRAVITA));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_SEQUENCE));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_ISSTART));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_ISSTOP));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_ISDATEEDITAB));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_DATECALCTYPE));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_CLOSRESUTYPE));
  	ColAssignment.add(new Integer(WKFFLOW.WKFFLOW_IDEVENPUBSTA));
  	}
  // Part 0 is still null only when Coll is neither of the two handled collections.
  if (SqlText[0] == null){
   super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
   return;
  }  
  StringBuffer SQL = new StringBuffer();   
  // Concatenates the non-null parts in order. After part 2, the where part, DummyDoc may supply
  // extra conditions. With an empty part 2 and extra text 'X = 1', the statement gains ' where X =
  // 1'; with part 2 'where (A.ID_STEP = 5) ', it gains ' and X = 1'. Parts 3 to 5 are empty and
  // add nothing.
  for (int i = 0 ;i<6;i++) {if ( SqlText[i]!=null){
   SQL.append(SqlText[i]);
   if (i==2){
    IDVariant AddWC = new IDVariant();
    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC );  // lets the document add conditions to the where clause
    if (AddWC.stringValue().length()>0){
      if (SqlText[i].length()==0) SQL.append(" where "); else SQL.append(" and ");
      SQL.append(AddWC);
    }
   }
  }}
  // Only builds the statement; nothing is executed here.
  SQLStmt.set(new IDVariant(SQL.toString()));
 }
	/**
	 * Field validation is delegated to MDOInit with the same reason code and error holder;
	 * OnValidate adds this class's own rules.
	 */
	public void InternalValidate(int Reason, IDVariant bError){
		MDOInit.InternalValidate(this, Reason,bError);}
 
 /**
  * Returns the qualified column for indices 1 to 43, using the alias A from GetMasterQuery.
  * ORAINIZIO, ORAFINE and unknown indices give an empty string.
  */
 public String GetDBExpr(int PropIdx) {
  if (PropIdx==DISPOSIZIONE_IDATTIVITA) return "A.ID_ATTIVITA";
  if (PropIdx==DISPOSIZIONE_IDEVENTO) return "A.ID_EVENTO";
  if (PropIdx==DISPOSIZIONE_IDTIPOATTIVI) return "A.ID_TIPO_ATTIVITA";
  if (PropIdx==DISPOSIZIONE_NRORIGA) return "A.NRO_RIGA";
  if (PropIdx==DISPOSIZIONE_DESCRATTIVIT) return "A.DESCR_ATTIVITA";
  if (PropIdx==DISPOSIZIONE_DATAPREVISTA) return "A.DATA_PREVISTA";
  if (PropIdx==DISPOSIZIONE_DATAEFFETTIV) return "A.DATA_EFFETTIVA";
  if (PropIdx==DISPOSIZIONE_ESITO) return "A.ESITO";
  if (PropIdx==DISPOSIZIONE_IDRESPATTIVI) return "A.ID_RESP_ATTIVITA";
  if (PropIdx==DISPOSIZIONE_IDUTENRESEVE) return "A.ID_RESP_EVENTO";
  if (PropIdx==DISPOSIZIONE_NOTECHIUSURA) return "A.NOTE_CHIUSURA";
  if (PropIdx==DISPOSIZIONE_IDUTENTCHIUS) return "A.ID_UTENTE_CHIUSURA";
  if (PropIdx==DISPOSIZIONE_ORARIODA) return "A.ORARIO_DA";
  if (PropIdx==DISPOSIZIONE_ORARIOA) return "A.ORARIO_A";
  if (PropIdx==DISPOSIZIONE_IDUTENTEINS) return "A.ID_UTENTE_INS";
  if (PropIdx==DISPOSIZIONE_DATAINS) return "A.DATA_INS";
  if (PropIdx==DISPOSIZIONE_IDUTENULTMOD) return "A.ID_UTENTE_ULT_MOD";
  if (PropIdx==DISPOSIZIONE_DATAULTIMMOD) return "A.DATA_ULTIMA_MOD";
  if (PropIdx==DISPOSIZIONE_ORAPREVISTA) return "A.ORA_PREVISTA";
  if (PropIdx==DISPOSIZIONE_ORARIOFINE) return "A.ORARIO_FINE";
  if (PropIdx==DISPOSIZIONE_ORE) return "A.ORE";
  if (PropIdx==DISPOSIZIONE_NOTIFICA) return "A.NOTIFICA";
  if (PropIdx==DISPOSIZIONE_STATOCKL) return "A.STATO_CKL";
  if (PropIdx==DISPOSIZIONE_ISFUNCTION) return "A.IS_FUNCTION";
  if (PropIdx==DISPOSIZIONE_NOTIFYRESPON) return "A.NOTIFY_RESPONSIBLE";
  if (PropIdx==DISPOSIZIONE_NOTIFYEXECUT) return "A.NOTIFY_EXECUTOR";
  if (PropIdx==DISPOSIZIONE_NOTIFYOTHERS) return "A.NOTIFY_OTHERS";
  if (PropIdx==DISPOSIZIONE_NOTIFYINADVA) return "A.NOTIFY_INADVANCE";
  if (PropIdx==DISPOSIZIONE_NOTIADVADAYS) return "A.NOTIFY_ADVANCE_DAYS";
  if (PropIdx==DISPOSIZIONE_NOTIFYONEXEC) return "A.NOTIFY_ONEXECUTION";
  if (PropIdx==DISPOSIZIONE_NOTIFYONCLOS) return "A.NOTIFY_ONCLOSE";
  if (PropIdx==DISPOSIZIONE_NOTIFYDELAYS) return "A.NOTIFY_DELAYS";
  if (PropIdx==DISPOSIZIONE_NOTIDELADAYS) return "A.NOTIFY_DELAYS_DAYS";
  if (PropIdx==DISPOSIZIONE_IDSTEP) return "A.ID_STEP";
  if (PropIdx==DISPOSIZIONE_DELAYDAYS) return "A.DELAY_DAYS";
  if (PropIdx==DISPOSIZIONE_BINDINATTIVO) return "A.BINDING_ATTIVO";
  if (PropIdx==DISPOSIZIONE_BINDINGDATE) return "A.BINDING_DATE";
  if (PropIdx==DISPOSIZIONE_NOTIFINSUSER) return "A.NOTIFY_INS_USER";
  if (PropIdx==DISPOSIZIONE_NOTIDELACONT) return "A.NOTIFY_DELAYS_CONTINUE";
  if (PropIdx==DISPOSIZIONE_NOTDELCONDAY) return "A.NOTIFY_DELAYS_CONTINUE_DAYS";
  if (PropIdx==DISPOSIZIONE_IDRESULT) return "A.ID_RESULT";
  if (PropIdx==DISPOSIZIONE_NOTIFPERREFE) return "A.NOTIFY_PER_REFERENCE";
  if (PropIdx==DISPOSIZIONE_NOTICLIFREFE) return "A.NOTIFY_CLIFOR_REFERENCE";
  return "";
 }

/**
* event forward - call Event Handler object when custom event is triggered
*/
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
 // Forwards to the main frame's doc helper. Without a helper, it only records a message in the
 // trace and the event is skipped.
 if (MainFrm.DocHelper != null) {
 	MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery,  Type,  RecordSet,  Error);
 } else
 	MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
 }
/**
* event forward - call Event Handler object when custom event is triggered
*/
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
 // Same forwarding rule as AfterSQLQuery: with no doc helper there is no event, only a trace
 // message.
 if (MainFrm.DocHelper != null) {
 	MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName,  PropertyDefinition);
 } else
 	MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
 }
  /**
  * Static function common to all IS web objects. This function returns <b>True</b> if pointer is <i>this</i> class.
  * @param obj IS object (IDocument for example)
  * @return boolean
  */
public static boolean IsMyInstance(Object obj) {
	 return (obj instanceof Disposizione);
}
/**
  * Static function common to all IS web objects. This function returns the class name of <i>this</i> component.
  * @param FullName True to return full class name
  * @return A String
*/
public static String GetClassName(boolean FullName){
	 // The short form drops the package and its dot only when Glb.ClassWithPackage is true.
	 // "ValleRio.Disposizione" becomes "Disposizione".
	 return FullName?Disposizione.class.getName():(Glb.ClassWithPackage(Disposizione.class)?Disposizione.class.getName().substring(Disposizione.class.getPackage().getName().length()+1):Disposizione.class.getName());
} 
 /**
  * Starts from the FormName in the metadata, lets OnShow change it through the IDVariant, and
  * opens a form only for a non-empty name; an empty name returns null. The form is created with
  * this document as its last argument.
  */
 public WebForm Show(int OpenAs)
 {
	 DOMDObj MD = GetMD();
	 IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow( ClassName ) ;
    if (ClassName.stringValue().length()>0)  
    {
   	// GetMainFrm and GetIMDB return Object; the casts below assume a WebEntryPoint and an IMDBObj.
   	Object obj = this.GetMainFrm();
   	Object imdb = this.GetIMDB();
   	return WebForm.NewInstance((WebEntryPoint)obj,(IMDBObj)imdb,  ClassName.stringValue(),OpenAs,this );
    }
    return null;
 }

/**
Load the collection of Disposizione belonging to a specific person.
The user is identified by an UTENTE document.
*/
public static com.progamma.doc.IDCollection getUserDisposizioni(Utente utente,IDVariant startDate ,IDVariant endDate,MyWebEntryPoint mainFrm,com.progamma.IMDBObj imdb)
{

    // Selects rows whose DATA_PREVISTA lies between startDate and endDate inclusive and whose
    // ID_RESP_ATTIVITA is the employee linked to the user in PER_ANAGRAFICA. A helper Disposizione
    // then loads them into a new collection. Because the method is static, the mainFrm argument
    // supplies the trace, the error handler and the database.
    java.lang.StringBuffer SQL = new java.lang.StringBuffer();
    int TransCount=0;
    com.progamma.IDCachedRowSet rs;
    int ReturnStatus=0;


    try
    {
		TransCount = 0;

	// A refused entry returns null before any query runs or the collection is created.
	if (!mainFrm.DTTObj.EnterProc("A76B741A-EE04-4D3D-989F-397E4B46BDC8","get User Disposizioni","",2,"Disposizione")) return null;
    mainFrm.DTTObj.AddParameter("A76B741A-EE04-4D3D-989F-397E4B46BDC8","C3987498-D8BA-49BF-89F3-6D71E78E2EB2","Utente",utente);
    mainFrm.DTTObj.AddParameter("A76B741A-EE04-4D3D-989F-397E4B46BDC8","D9068666-AE52-4291-954A-F63423D69FD6","Start Date",startDate);
    mainFrm.DTTObj.AddParameter("A76B741A-EE04-4D3D-989F-397E4B46BDC8","EA15F549-0A16-4E60-B976-CF7F62F778D1","End Date",endDate);

    /** Disposizioni collection. */
    com.progamma.doc.IDCollection userDisposizioni = new com.progamma.doc.IDCollection();
    userDisposizioni.Clear();
    userDisposizioni.ClearSort();

		// Get database specific SQL for data source: Qualibus DB in DB Select format
    SQL = new StringBuffer();
    // The aliases here equal the ObjTag names, unlike the short aliases in GetMasterQuery.
    SQL.append("select ");
    SQL.append("  A.ID_ATTIVITA as IDATTIVITA, ");
    SQL.append("  A.ID_EVENTO as IDEVENTO, ");
    SQL.append("  A.ID_TIPO_ATTIVITA as IDTIPOATTIVI, ");
    SQL.append("  A.NRO_RIGA as NRORIGA, ");
    SQL.append("  A.DESCR_ATTIVITA as DESCRATTIVIT, ");
    SQL.append("  A.DATA_PREVISTA as DATAPREVISTA, ");
    SQL.append("  A.DATA_EFFETTIVA as DATAEFFETTIV, ");
    SQL.append("  A.ESITO as ESITO, ");
    SQL.append("  A.ID_RESP_ATTIVITA as IDRESPATTIVI, ");
    SQL.append("  A.ID_RESP_EVENTO as IDUTENRESEVE, ");
    SQL.append("  A.NOTE_CHIUSURA as NOTECHIUSURA, ");
    SQL.append("  A.ID_UTENTE_CHIUSURA as IDUTENTCHIUS, ");
    SQL.append("  A.ORARIO_DA as ORARIODA, ");
    SQL.append("  A.ORARIO_A as ORARIOA, ");
    SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
    SQL.append("  A.DATA_INS as DATAINS, ");
    SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTENULTMOD, ");
    SQL.append("  A.DATA_ULTIMA_MOD as DATAULTIMMOD, ");
    SQL.append("  A.ORA_PREVISTA as ORAPREVISTA, ");
    SQL.append("  A.ORARIO_FINE as ORARIOFINE, ");
    SQL.append("  A.ORE as ORE, ");
    SQL.append("  A.NOTIFICA as NOTIFICA, ");
    SQL.append("  A.STATO_CKL as STATOCKL, ");
    SQL.append("  A.IS_FUNCTION as ISFUNCTION, ");
    SQL.append("  A.NOTIFY_RESPONSIBLE as NOTIFYRESPON, ");
    SQL.append("  A.NOTIFY_EXECUTOR as NOTIFYEXECUT, ");
    SQL.append("  A.NOTIFY_OTHERS as NOTIFYOTHERS, ");
    SQL.append("  A.NOTIFY_INADVANCE as NOTIFYINADVA, ");
    SQL.append("  A.NOTIFY_ADVANCE_DAYS as NOTIADVADAYS, ");
    SQL.append("  A.NOTIFY_ONEXECUTION as NOTIFYONEXEC, ");
    SQL.append("  A.NOTIFY_ONCLOSE as NOTIFYONCLOS, ");
    SQL.append("  A.NOTIFY_DELAYS as NOTIFYDELAYS, ");
    SQL.append("  A.NOTIFY_DELAYS_DAYS as NOTIDELADAYS, ");
    SQL.append("  A.ID_STEP as IDSTEP, ");
    SQL.append("  A.DELAY_DAYS as DELAYDAYS, ");
    SQL.append("  A.BINDING_ATTIVO as BINDINATTIVO, ");
    SQL.append("  A.BINDING_DATE as BINDINGDATE, ");
    SQL.append("  A.NOTIFY_INS_USER as NOTIFINSUSER, ");
    SQL.append("  A.NOTIFY_DELAYS_CONTINUE as NOTIDELACONT, ");
    SQL.append("  A.NOTIFY_DELAYS_CONTINUE_DAYS as NOTDELCONDAY, ");
    SQL.append("  A.ID_RESULT as IDRESULT, ");
    SQL.append("  A.NOTIFY_PER_REFERENCE as NOTIFPERREFE, ");
    SQL.append("  A.NOTIFY_CLIFOR_REFERENCE as NOTICLIFREFE ");
    SQL.append("from ");
    SQL.append("  EVA_ATTIVITA A, ");
    SQL.append("  PER_ANAGRAFICA B ");
    // Both bounds are inclusive (>= and <=) and are rendered by the same IDL.CSql call against the
    // main frame's database object.
    SQL.append("where (A.DATA_PREVISTA >= " + com.progamma.IDL.CSql(startDate,3,mainFrm.QualibusDBObject.DBO()) + " AND A.DATA_PREVISTA <= " + com.progamma.IDL.CSql(endDate,3,mainFrm.QualibusDBObject.DBO()) + ") ");
    SQL.append("and   (B.ID_UTENTE = " + com.progamma.IDL.CSql(utente.getIDUTENTE(),1,mainFrm.QualibusDBObject.DBO()) + ") ");
    // This join condition ties the employee record found through ID_UTENTE to the rows that
    // employee executes.
    SQL.append("and   (B.ID_DIPENDENTE = A.ID_RESP_ATTIVITA) ");
	mainFrm.DTTObj.AddQuery("1CC69D51-1A4A-4F08-9506-D3A85C221038","Qualibus DB (Qualibus DB): Select into collection","",1792,SQL.toString());


        // Runs on the database object of the mainFrm argument, since this static method has no
        // MainFrm field of its own.
        rs = mainFrm.QualibusDBObject.DBO().OpenRS(SQL);

   if (!rs.EOF()) { 
           rs.MoveNext();   //Remove the first document
       }


	mainFrm.DTTObj.EndQuery("1CC69D51-1A4A-4F08-9506-D3A85C221038");

    mainFrm.DTTObj.AddDBDataSource(rs,SQL);

    // A helper instance bound to mainFrm and imdb performs LoadCollectionRS into userDisposizioni.
    Disposizione doc = new Disposizione(mainFrm, imdb);
    doc.LoadCollectionRS(userDisposizioni, rs, 0);

	mainFrm.DTTObj.AddReturn("94FB0AC6-4FAE-4B52-AC36-07BC35C21BFC","RETURN UserDisposizioni","",userDisposizioni);
	mainFrm.DTTObj.ExitProc("A76B741A-EE04-4D3D-989F-397E4B46BDC8","get User Disposizioni","Spiega quale elaborazione viene eseguita da questa procedura",2,"Disposizione");

    return userDisposizioni;
    }
    catch(Exception p)
    { 
	mainFrm.DTTObj.AddException("A76B741A-EE04-4D3D-989F-397E4B46BDC8","get User Disposizioni","",p);
     	mainFrm.ErrObj.ProcError("Disposizione", "getUserDisposizioni", p); 
	mainFrm.DTTObj.ExitProc("A76B741A-EE04-4D3D-989F-397E4B46BDC8","get User Disposizioni","",2,"Disposizione");
    	// On error the caller receives null, not an empty collection, so a failure can be told
    	// apart from a query with no rows.
    	return null;
    }

    
}


	/**
	 * Closes this row through the workflow. The parent Evento's WORKFLOWTYPE must be 'C' and the
	 * checklist must not block; NEXTFLOWS is loaded if needed. A positive chosenResult drives the
	 * close directly; otherwise the only next flow is taken, and it must be a stop flow. This row
	 * is saved here, and AfterSave later closes the Evento when a stop flow was taken.
	 */
	public boolean CloseWorkflowDisposizione(IDVariant notes, Utente utenteChiusura, IDVariant chosenResult)
	{
		// closes the disposizione
		// returns true if ok
		// if error a tag on the document is set: errorMessage
		StringBuffer originalLoadStmt = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			// The trace calls in this method record each statement, and every return below is
			// preceded by its own ExitProc, so any new exit must add one too. A refused entry
			// returns false before anything changes.
			if(MainFrm.DTTObj.EnterProc("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", 2, "Disposizione") == false)
				return false; // stops procedure execution

			MainFrm.DTTObj.AddParameter("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "155E76FF-7836-4F88-A7F2-D4E25055F949", "notes", notes);
			MainFrm.DTTObj.AddParameter("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "C9FB62E3-A168-4551-B639-5D9DA64C6A2E", "utente Chiusura", utenteChiusura);
			MainFrm.DTTObj.AddParameter("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "86770E60-3615-4995-B683-9497AD6DA31B", "chosen Result", chosenResult);

			// e := get Parent Evento ()
			ValleRio.Evento evento = null;
			MainFrm.DTTObj.AddAssign("B072204C-1145-41EF-AF89-06B956D5B484", "e := get Parent Evento ()", "", evento);
			// Reuses the parent when it is an Evento, otherwise loads one by IDEVENTO.
			// getParentEvento returns null on error; the next read then throws, and the catch
			// returns false.
			evento = getParentEvento();
			MainFrm.DTTObj.AddAssignNewValue("B072204C-1145-41EF-AF89-06B956D5B484", "9E8FBE12-8D51-44D8-B413-434BD97DF3FA", evento);

			// behaviour := e.WORKFLOW TYPE
			IDVariant behaviour = null;
			MainFrm.DTTObj.AddAssign("02DF25CD-798A-4A3F-B99A-A5136E912315", "behaviour := e.WORKFLOW TYPE", "", behaviour);
			if(evento != null) MainFrm.DTTObj.AddToken("02DF25CD-798A-4A3F-B99A-A5136E912315", "9E8FBE12-8D51-44D8-B413-434BD97DF3FA", 1376256, "e.WORKFLOW TYPE", evento.getWORKFLOWTYPE());
			behaviour = evento.getWORKFLOWTYPE();
			MainFrm.DTTObj.AddAssignNewValue("02DF25CD-798A-4A3F-B99A-A5136E912315", "0FEE9D2D-97FC-487E-AF54-D69D3E4AF964", behaviour);

			// IF behaviour != Workflow
			MainFrm.DTTObj.AddIf("795BD773-84DF-4D52-838C-B643C02B915B", "IF behaviour != Workflow", "");
			MainFrm.DTTObj.AddToken("795BD773-84DF-4D52-838C-B643C02B915B", "0FEE9D2D-97FC-487E-AF54-D69D3E4AF964", 1376256, "behaviour", behaviour);
			MainFrm.DTTObj.AddToken("795BD773-84DF-4D52-838C-B643C02B915B", "694D576D-4058-407F-B93A-292BB678E097", 589824, "Workflow", new IDVariant("C"));
			// Any WORKFLOWTYPE other than 'C' refuses the close. The errorMessage tag carries the
			// reason, since the boolean alone does not.
			if(behaviour.compareTo(new IDVariant("C"), true) != 0)
			{
				MainFrm.DTTObj.EnterIf("795BD773-84DF-4D52-838C-B643C02B915B", "IF behaviour != Workflow", "");

				// Set Tag errorMessage "trying to close a disposizione in a non workflow evento with 'closeWorkflwoDisposizione'"
				MainFrm.DTTObj.AddSubProc("68E86FE5-DE8F-4849-9545-4463AA020D51", "Disposizione.Set Tag", "");
				MainFrm.DTTObj.AddParameter("68E86FE5-DE8F-4849-9545-4463AA020D51", "9E442D17-75A4-4CE6-9B0E-20D2CAA7D672", "Tag Name", new IDVariant("errorMessage"));
				MainFrm.DTTObj.AddParameter("68E86FE5-DE8F-4849-9545-4463AA020D51", "6CE91A4F-7D32-43DE-84D2-FFC301F75BB3", "Tag Value", new IDVariant("trying to close a disposizione in a non workflow evento with 'closeWorkflwoDisposizione'"));
				SetTag(new IDVariant("errorMessage"), new IDVariant("trying to close a disposizione in a non workflow evento with 'closeWorkflwoDisposizione'"));

				// RETURN false
				MainFrm.DTTObj.AddReturn("65082806-965C-4C8A-B965-27779C04CF22", "RETURN false", "", (new IDVariant(0L)).booleanValue());
				MainFrm.DTTObj.ExitProc("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", 2, "Disposizione");
				return (new IDVariant(0L)).booleanValue();
			}
			MainFrm.DTTObj.EndIfBlk("795BD773-84DF-4D52-838C-B643C02B915B");

			// checlist Prevents Closing := checklist Must Be Completed ()
			IDVariant checlistPreventsClosing = null;
			MainFrm.DTTObj.AddAssign("B4EA54F6-6C0E-4F1C-A662-01F9D43D7B34", "checlist Prevents Closing := checklist Must Be Completed ()", "", checlistPreventsClosing);
			// True only when the type makes the checklist mandatory and some EventoDomande row
			// still has no result type. checklistMustBeCompleted returns false on its own errors,
			// which lets the close go on.
			checlistPreventsClosing = new IDVariant(checklistMustBeCompleted());
			MainFrm.DTTObj.AddAssignNewValue("B4EA54F6-6C0E-4F1C-A662-01F9D43D7B34", "A302BDBD-3053-42AF-95F9-7C90B8F9F6AD", checlistPreventsClosing);

			// IF checlist Prevents Closing
			MainFrm.DTTObj.AddIf("494E4CB8-A83E-473F-9F40-16817D1BF404", "IF checlist Prevents Closing", "");
			MainFrm.DTTObj.AddToken("494E4CB8-A83E-473F-9F40-16817D1BF404", "A302BDBD-3053-42AF-95F9-7C90B8F9F6AD", 1376256, "checlist Prevents Closing", checlistPreventsClosing.booleanValue());
			if(checlistPreventsClosing.booleanValue())
			{
				MainFrm.DTTObj.EnterIf("494E4CB8-A83E-473F-9F40-16817D1BF404", "IF checlist Prevents Closing", "");

				// Set Tag errorMessage "the checklist is mandatory"
				MainFrm.DTTObj.AddSubProc("8844E4E8-4214-49C8-BAB0-2AB36BE2E6CC", "Disposizione.Set Tag", "");
				MainFrm.DTTObj.AddParameter("8844E4E8-4214-49C8-BAB0-2AB36BE2E6CC", "58C468E2-3A55-438A-ADB0-5E0DCFB830D9", "Tag Name", new IDVariant("errorMessage"));
				MainFrm.DTTObj.AddParameter("8844E4E8-4214-49C8-BAB0-2AB36BE2E6CC", "8FBA7CF5-C2E7-4379-BA5A-10F1B6312A21", "Tag Value", new IDVariant("the checklist is mandatory"));
				SetTag(new IDVariant("errorMessage"), new IDVariant("the checklist is mandatory"));

				// RETURN false
				MainFrm.DTTObj.AddReturn("F9CB83BB-94B5-4FBE-9A3F-B2FE40F9325D", "RETURN false", "", (new IDVariant(0L)).booleanValue());
				MainFrm.DTTObj.ExitProc("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", 2, "Disposizione");
				return (new IDVariant(0L)).booleanValue();
			}
			MainFrm.DTTObj.EndIfBlk("494E4CB8-A83E-473F-9F40-16817D1BF404");

			// IF C! (Next Flows.Loaded)
			MainFrm.DTTObj.AddIf("D8C125E2-ABE2-4155-8953-FF542F5BACE9", "IF C! (Next Flows.Loaded)", "");
			if(NEXTFLOWS !=null) MainFrm.DTTObj.AddToken("D8C125E2-ABE2-4155-8953-FF542F5BACE9", "626B505C-548E-4AA1-A84B-E2388730F826", 1376256, "Next Flows.Loaded", NEXTFLOWS.Loaded());
			// Loaded here once if needed; only the no-result branch below reads NEXTFLOWS.
			if(NEXTFLOWS.Loaded() == false)
			{
				MainFrm.DTTObj.EnterIf("D8C125E2-ABE2-4155-8953-FF542F5BACE9", "IF C! (Next Flows.Loaded)", "");

				// Load Collection From DB   { Next Flows }
				MainFrm.DTTObj.AddSubProc("F0C8D7C8-61FD-4B07-925F-7E5CCA4A80E4", "Disposizione.Load Collection From DB", "");
				MainFrm.DTTObj.AddParameter("F0C8D7C8-61FD-4B07-925F-7E5CCA4A80E4", "821A8764-4806-40FF-B80D-735A4C004D2B", "Collection", NEXTFLOWS);
				LoadCollectionDirect(NEXTFLOWS);
			}
			MainFrm.DTTObj.EndIfBlk("D8C125E2-ABE2-4155-8953-FF542F5BACE9");

			// IF chosen Result > 0
			MainFrm.DTTObj.AddIf("A4001ED8-AF9A-4F13-AB55-AAFA7190EFC9", "IF chosen Result > 0", "");
			MainFrm.DTTObj.AddToken("A4001ED8-AF9A-4F13-AB55-AAFA7190EFC9", "86770E60-3615-4995-B683-9497AD6DA31B", 1376256, "chosen Result", chosenResult);
			// A chosen result above 0 takes the explicit path, which ends either with true or in
			// the catch with false. A value of 0 or below falls through to the automatic choice.
			if(chosenResult.compareTo(new IDVariant(0L), true) > 0)
			{
				MainFrm.DTTObj.EnterIf("A4001ED8-AF9A-4F13-AB55-AAFA7190EFC9", "IF chosen Result > 0", "");

				// wr := new ()
				WKFRESULTS wr = null;
				MainFrm.DTTObj.AddAssign("D64D6A30-F666-4341-9648-A80188DCFEEA", "wr := new ()", "", wr);
				// wr is loaded by its ID RESULT with zero child levels; performClose copies that
				// id into this row.
				wr = new WKFRESULTS(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("D64D6A30-F666-4341-9648-A80188DCFEEA", "A24EC752-B0AD-4E6F-A3DA-6A6613ECC00B", wr);

				// wr.ID RESULT := chosen Result
				MainFrm.DTTObj.AddAssign("8F2209C5-914D-4240-A402-6F150B298D40", "wr.ID RESULT := chosen Result", "", wr.getIDRESULT());
				MainFrm.DTTObj.AddToken("8F2209C5-914D-4240-A402-6F150B298D40", "86770E60-3615-4995-B683-9497AD6DA31B", 1376256, "chosen Result", new IDVariant(chosenResult));
				wr.setIDRESULT(new IDVariant(chosenResult));
				MainFrm.DTTObj.AddAssignNewValue("8F2209C5-914D-4240-A402-6F150B298D40", "A24EC752-B0AD-4E6F-A3DA-6A6613ECC00B", wr.getIDRESULT()); // notify about the assignment

				// wr.Load From DB (0)
				MainFrm.DTTObj.AddSubProc("36C0FDB6-9707-4D41-BF4A-62F27B35AB6B", "wr.Load From DB", "");
				MainFrm.DTTObj.AddParameter("36C0FDB6-9707-4D41-BF4A-62F27B35AB6B", "DA8B92FE-3AC4-427F-BD09-AB4D1B7D28A0", "Children Level", new IDVariant(0L));
				wr.LoadFromDB(new IDVariant(0L).intValue());

				// wkfflow := new ()
				WKFFLOW wkfflow = null;
				MainFrm.DTTObj.AddAssign("23DBF80E-0EE3-441F-8564-6BD90C125168", "wkfflow := new ()", "", wkfflow);
				// IDSTEP and the chosen result are set before LoadFromDB, so the loaded flow is
				// the transition from this step with this result; its IS STOP value decides what
				// follows.
				wkfflow = new WKFFLOW(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("23DBF80E-0EE3-441F-8564-6BD90C125168", "BD755CCD-9D36-48C4-8DE7-C2DC38FBF6F5", wkfflow);

				// wkfflow.ID STEP := ID STEP
				MainFrm.DTTObj.AddAssign("57EB9304-5694-4579-8606-456A9637CD64", "wkfflow.ID STEP := ID STEP", "", wkfflow.getIDSTEP());
				MainFrm.DTTObj.AddToken("57EB9304-5694-4579-8606-456A9637CD64", "8B715809-EAC9-4C4C-9122-B43660863521", 1376256, "ID STEP", new IDVariant(this.getIDSTEP()));
				wkfflow.setIDSTEP(new IDVariant(this.getIDSTEP()));
				MainFrm.DTTObj.AddAssignNewValue("57EB9304-5694-4579-8606-456A9637CD64", "BD755CCD-9D36-48C4-8DE7-C2DC38FBF6F5", wkfflow.getIDSTEP()); // notify about the assignment

				// wkfflow.ID RESULT := chosen Result
				MainFrm.DTTObj.AddAssign("48A4827A-A5F3-4B25-88A8-467D78E99F0E", "wkfflow.ID RESULT := chosen Result", "", wkfflow.getIDRESULT());
				MainFrm.DTTObj.AddToken("48A4827A-A5F3-4B25-88A8-467D78E99F0E", "86770E60-3615-4995-B683-9497AD6DA31B", 1376256, "chosen Result", new IDVariant(chosenResult));
				wkfflow.setIDRESULT(new IDVariant(chosenResult));
				MainFrm.DTTObj.AddAssignNewValue("48A4827A-A5F3-4B25-88A8-467D78E99F0E", "BD755CCD-9D36-48C4-8DE7-C2DC38FBF6F5", wkfflow.getIDRESULT()); // notify about the assignment

				// wkfflow.Load From DB ()
				MainFrm.DTTObj.AddSubProc("7C1FE388-60FD-447C-8F83-A06BFF657CBC", "wkfflow.Load From DB", "");
				// Loaded with the default child level, unlike wr above, which passes 0 explicitly.
				wkfflow.LoadFromDB();

				// perform Close   { wr }
				MainFrm.DTTObj.AddSubProc("60FAF29B-82DE-45B8-9C55-8155E42C9C4F", "Disposizione.perform Close", "");
				// performClose returns -1 after handling its own exception. Throwing here moves
				// control to the catch below, so nothing is saved and false is returned.
				if (performClose(notes,utenteChiusura,wr) != 0) throw new Exception("perform Close failed");

				// next Disposizione
				ValleRio.Disposizione nd = null;

				// IF wkfflow.IS STOP == Yes
				MainFrm.DTTObj.AddIf("867B34F1-1F93-41F8-8536-62236164EA5D", "IF wkfflow.IS STOP == Yes", "");
				if(wkfflow != null) MainFrm.DTTObj.AddToken("867B34F1-1F93-41F8-8536-62236164EA5D", "BD755CCD-9D36-48C4-8DE7-C2DC38FBF6F5", 1376256, "wkfflow.IS STOP", wkfflow.getISSTOP());
				MainFrm.DTTObj.AddToken("867B34F1-1F93-41F8-8536-62236164EA5D", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
				// A stop flow ends the workflow: the flow and the closing user are stored for
				// AfterSave and no successor is built. Any other flow leads to createNext, which
				// may still return null.
				if(wkfflow.getISSTOP().equals(new IDVariant("Y"), true))
				{
					MainFrm.DTTObj.EnterIf("867B34F1-1F93-41F8-8536-62236164EA5D", "IF wkfflow.IS STOP == Yes", "");
						
						// Flow Item That Closes Evento := wkfflow
						MainFrm.DTTObj.AddAssign("AE0CDF37-4FF1-440E-B2A9-1C1328893934", "Flow Item That Closes Evento := wkfflow", "", FLOITETHCLEV);
						MainFrm.DTTObj.AddToken("AE0CDF37-4FF1-440E-B2A9-1C1328893934", "BD755CCD-9D36-48C4-8DE7-C2DC38FBF6F5", 1376256, "wkfflow", wkfflow);
						// Assigned only here and in the single-stop-flow branch below; AfterSave
						// reads it and clears it.
						FLOITETHCLEV = wkfflow;
						MainFrm.DTTObj.AddAssignNewValue("AE0CDF37-4FF1-440E-B2A9-1C1328893934", "0B17232A-57F5-4C61-BC98-0961950EEB49", FLOITETHCLEV);

						// Utente Who Closed Last Disposizione := utente Chiusura
						MainFrm.DTTObj.AddAssign("879EE06B-593E-40BD-8DBF-AE7CA9AD882C", "Utente Who Closed Last Disposizione := utente Chiusura", "", UTEWHOCLLADI);
						MainFrm.DTTObj.AddToken("879EE06B-593E-40BD-8DBF-AE7CA9AD882C", "C9FB62E3-A168-4551-B639-5D9DA64C6A2E", 1376256, "utente Chiusura", utenteChiusura);
						UTEWHOCLLADI = utenteChiusura;
						MainFrm.DTTObj.AddAssignNewValue("879EE06B-593E-40BD-8DBF-AE7CA9AD882C", "2CB299FC-FE9A-4319-844C-6BBD5E21AD71", UTEWHOCLLADI);

				}
				else
				{
					MainFrm.DTTObj.EnterElse("1BF9FAE4-04CC-4D56-807A-BB62E9C89327", "ELSE", "","867B34F1-1F93-41F8-8536-62236164EA5D");

						// wkfresults := new ()
						WKFRESULTS wkfresults = null;
						MainFrm.DTTObj.AddAssign("80F1BDBD-15DF-4AF6-9935-FEBBD35AD47B", "wkfresults := new ()", "", wkfresults);
						// A fresh WKFRESULTS that carries only the result and step ids; createNext
						// reads just its ID RESULT.
						wkfresults = new WKFRESULTS(MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("80F1BDBD-15DF-4AF6-9935-FEBBD35AD47B", "C26F525C-B63E-41FA-9879-386818F0672E", wkfresults);

						// wkfresults.ID RESULT := chosen Result
						MainFrm.DTTObj.AddAssign("1E298E95-A093-4939-85DC-958849FC85E4", "wkfresults.ID RESULT := chosen Result", "", wkfresults.getIDRESULT());
						MainFrm.DTTObj.AddToken("1E298E95-A093-4939-85DC-958849FC85E4", "86770E60-3615-4995-B683-9497AD6DA31B", 1376256, "chosen Result", new IDVariant(chosenResult));
						wkfresults.setIDRESULT(new IDVariant(chosenResult));
						MainFrm.DTTObj.AddAssignNewValue("1E298E95-A093-4939-85DC-958849FC85E4", "C26F525C-B63E-41FA-9879-386818F0672E", wkfresults.getIDRESULT()); // notify about the assignment

						// wkfresults.ID STEP := ID STEP
						MainFrm.DTTObj.AddAssign("DDE98F58-06B1-4369-97F9-EB9A96B64E1E", "wkfresults.ID STEP := ID STEP", "", wkfresults.getIDSTEP());
						MainFrm.DTTObj.AddToken("DDE98F58-06B1-4369-97F9-EB9A96B64E1E", "8B715809-EAC9-4C4C-9122-B43660863521", 1376256, "ID STEP", new IDVariant(this.getIDSTEP()));
						wkfresults.setIDSTEP(new IDVariant(this.getIDSTEP()));
						MainFrm.DTTObj.AddAssignNewValue("DDE98F58-06B1-4369-97F9-EB9A96B64E1E", "C26F525C-B63E-41FA-9879-386818F0672E", wkfresults.getIDSTEP()); // notify about the assignment

						// next Disposizione := create Next (wkfresults)
						// only in this case we create the next disposizione...
						MainFrm.DTTObj.AddAssign("7C862708-8C55-4FF8-A3F8-7D233484B056", "next Disposizione := create Next (wkfresults)", "only in this case we create the next disposizione...", nd);
						MainFrm.DTTObj.AddToken("7C862708-8C55-4FF8-A3F8-7D233484B056", "C26F525C-B63E-41FA-9879-386818F0672E", 1376256, "wkfresults", wkfresults);
						// Null when the next step's BLOCKTYPE is not 'A' or when createNext
						// failed; the save below runs either way.
						nd = createNext(wkfresults);
						MainFrm.DTTObj.AddAssignNewValue("7C862708-8C55-4FF8-A3F8-7D233484B056", "BD8E4163-0F26-4607-BDB4-CABC40451764", nd);
				}
				MainFrm.DTTObj.EndIfBlk("867B34F1-1F93-41F8-8536-62236164EA5D");

				// Save To DB
				MainFrm.DTTObj.AddSubProc("A1E2C92A-DF2F-4EF4-9C53-90E7F30FAE65", "Disposizione.Save To DB", "");
				// This row is saved before its successor. AfterSave is the hook that reads
				// FLOITETHCLEV and UTEWHOCLLADI, which the stop branch sets.
				SaveToDB();

				// IF next Disposizione
				MainFrm.DTTObj.AddIf("175CF179-5ABD-4634-B791-F4BF50AFEECC", "IF next Disposizione", "");
				MainFrm.DTTObj.AddToken("175CF179-5ABD-4634-B791-F4BF50AFEECC", "BD8E4163-0F26-4607-BDB4-CABC40451764", 1376256, "next Disposizione", nd != null);
				if(nd != null)
				{
					MainFrm.DTTObj.EnterIf("175CF179-5ABD-4634-B791-F4BF50AFEECC", "IF next Disposizione", "");

					// Disposizioni.Add   { next Disposizione }
					// inform the parent evento about the new disposizione
					MainFrm.DTTObj.AddSubProc("8C933CF0-20C8-4E70-86D4-D0536055148F", "Disposizioni.Add", "inform the parent evento about the new disposizione");
					MainFrm.DTTObj.AddParameter("8C933CF0-20C8-4E70-86D4-D0536055148F", "A7EE0339-A1AC-4E3B-B642-B795F5890D61", "New Document", nd);
					// The successor joins the parent Evento's DISPOSIZIONI list before its own
					// save.
					evento.DISPOSIZIONI.Add(nd);

					// next Disposizione.Save To DB ()
					// and save it to db
					MainFrm.DTTObj.AddSubProc("BF125CE1-4431-4EF0-8511-E220154FB1AE", "next Disposizione.Save To DB", "and save it to db");
					// Saved after this row; an exception here reaches the catch when this row is
					// already saved.
					nd.SaveToDB();

				}
				MainFrm.DTTObj.EndIfBlk("175CF179-5ABD-4634-B791-F4BF50AFEECC");

				// RETURN true
				MainFrm.DTTObj.AddReturn("B2055603-AA4E-4A4D-AB36-CBA7813C0108", "RETURN true", "", (new IDVariant(-1L)).booleanValue());
				MainFrm.DTTObj.ExitProc("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", 2, "Disposizione");
				return (new IDVariant(-1L)).booleanValue();
			}
			MainFrm.DTTObj.EndIfBlk("A4001ED8-AF9A-4F13-AB55-AAFA7190EFC9");

			// IF Next Flows.Count () == 1
			MainFrm.DTTObj.AddIf("2DB9C202-BF2A-4350-BB4F-D70A41445B07", "IF Next Flows.Count () == 1", "");
			if(NEXTFLOWS != null) MainFrm.DTTObj.AddToken("2DB9C202-BF2A-4350-BB4F-D70A41445B07", "626B505C-548E-4AA1-A84B-E2388730F826", 1376256, "Next Flows.Count ()", new IDVariant(NEXTFLOWS.Count()));
			// Without a positive result, automatic closing needs exactly one next flow. Zero
			// flows, or two or more, go to the else branch and its error tag.
			if(new IDVariant(NEXTFLOWS.Count()).equals(new IDVariant(1L), true))
			{
				MainFrm.DTTObj.EnterIf("2DB9C202-BF2A-4350-BB4F-D70A41445B07", "IF Next Flows.Count () == 1", "");

				// Next Flows.Move First ()
				MainFrm.DTTObj.AddSubProc("36A01407-64BF-4038-83FE-5699BFF71DE5", "Next Flows.Move First", "");
				// Positions the collection on its first row so that GetAt returns the only flow.
				NEXTFLOWS.MoveFirst();

				// unique Next Flow := Next Flows.Get At ()
				WKFFLOW unique = null;
				MainFrm.DTTObj.AddAssign("E71D1DC0-69B5-4788-AF92-D5D95DF482E5", "unique Next Flow := Next Flows.Get At ()", "", unique);
				if(NEXTFLOWS != null) MainFrm.DTTObj.AddToken("E71D1DC0-69B5-4788-AF92-D5D95DF482E5", "626B505C-548E-4AA1-A84B-E2388730F826", 1376256, "Next Flows.Get At ()", NEXTFLOWS.GetAt());
				// Cast to WKFFLOW, the ChildrenName declared for NextFlows.
				unique = (WKFFLOW) NEXTFLOWS.GetAt();
				MainFrm.DTTObj.AddAssignNewValue("E71D1DC0-69B5-4788-AF92-D5D95DF482E5", "520BBEF4-D930-49B3-8365-B0BA18FA959E", unique);

				// IF unique Next Flow.IS STOP == Yes
				MainFrm.DTTObj.AddIf("C066AABF-2CB6-48A2-BD6C-7389B7BDC1C9", "IF unique Next Flow.IS STOP == Yes", "");
				if(unique != null) MainFrm.DTTObj.AddToken("C066AABF-2CB6-48A2-BD6C-7389B7BDC1C9", "520BBEF4-D930-49B3-8365-B0BA18FA959E", 1376256, "unique Next Flow.IS STOP", unique.getISSTOP());
				MainFrm.DTTObj.AddToken("C066AABF-2CB6-48A2-BD6C-7389B7BDC1C9", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
				// Only a single stop flow is closed automatically; a single non-stop flow is
				// refused in the else branch.
				if(unique.getISSTOP().equals(new IDVariant("Y"), true))
				{
					MainFrm.DTTObj.EnterIf("C066AABF-2CB6-48A2-BD6C-7389B7BDC1C9", "IF unique Next Flow.IS STOP == Yes", "");

					// id Result := unique Next Flow.ID RESULT
					IDVariant idResult = null;
					MainFrm.DTTObj.AddAssign("71E49E64-CE84-4393-B1F2-FEC938DF98AC", "id Result := unique Next Flow.ID RESULT", "", idResult);
					if(unique != null) MainFrm.DTTObj.AddToken("71E49E64-CE84-4393-B1F2-FEC938DF98AC", "520BBEF4-D930-49B3-8365-B0BA18FA959E", 1376256, "unique Next Flow.ID RESULT", unique.getIDRESULT());
					// The caller gave no result, so the flow's own ID RESULT is used.
					idResult = unique.getIDRESULT();
					MainFrm.DTTObj.AddAssignNewValue("71E49E64-CE84-4393-B1F2-FEC938DF98AC", "44C2DC70-BF2E-4396-8A7F-FD5837F8A5D9", idResult);

					// wr := new ()
					WKFRESULTS wr = null;
					MainFrm.DTTObj.AddAssign("8DDE0235-5235-4B38-BB5B-4E83AB615396", "wr := new ()", "", wr);
					wr = new WKFRESULTS(MainFrm, IMDB);
					MainFrm.DTTObj.AddAssignNewValue("8DDE0235-5235-4B38-BB5B-4E83AB615396", "86616A72-9BDC-4FA2-9C1F-D54E6F5BE9B1", wr);

					// wr.ID RESULT := id Result
					MainFrm.DTTObj.AddAssign("9A6393FD-DADF-4AF7-8434-9A68B8DA54A6", "wr.ID RESULT := id Result", "", wr.getIDRESULT());
					MainFrm.DTTObj.AddToken("9A6393FD-DADF-4AF7-8434-9A68B8DA54A6", "44C2DC70-BF2E-4396-8A7F-FD5837F8A5D9", 1376256, "id Result", new IDVariant(idResult));
					wr.setIDRESULT(new IDVariant(idResult));
					MainFrm.DTTObj.AddAssignNewValue("9A6393FD-DADF-4AF7-8434-9A68B8DA54A6", "86616A72-9BDC-4FA2-9C1F-D54E6F5BE9B1", wr.getIDRESULT()); // notify about the assignment

					// wr.Load From DB (0)
					MainFrm.DTTObj.AddSubProc("536A288C-73D7-421D-9B93-B4CA224C8554", "wr.Load From DB", "");
					MainFrm.DTTObj.AddParameter("536A288C-73D7-421D-9B93-B4CA224C8554", "90AD31CF-237E-4C8D-9716-EF4F4F191B4A", "Children Level", new IDVariant(0L));
					wr.LoadFromDB(new IDVariant(0L).intValue());

					// perform Close   { wr }
					MainFrm.DTTObj.AddSubProc("76710768-6D51-4436-86F0-BCBD76007071", "Disposizione.perform Close", "");
					// Same failure rule as the explicit path: -1 from performClose becomes an
					// exception, and the catch returns false.
					if (performClose(notes,utenteChiusura,wr) != 0) throw new Exception("perform Close failed");

					// Flow Item That Closes Evento := unique Next Flow
					MainFrm.DTTObj.AddAssign("4ABDC1F6-F1AB-47CB-AB52-18FE82ACEDFB", "Flow Item That Closes Evento := unique Next Flow", "", FLOITETHCLEV);
					MainFrm.DTTObj.AddToken("4ABDC1F6-F1AB-47CB-AB52-18FE82ACEDFB", "520BBEF4-D930-49B3-8365-B0BA18FA959E", 1376256, "unique Next Flow", unique);
					// Same hand-off as the explicit stop branch: AfterSave closes the Evento using
					// this flow.
					FLOITETHCLEV = unique;
					MainFrm.DTTObj.AddAssignNewValue("4ABDC1F6-F1AB-47CB-AB52-18FE82ACEDFB", "0B17232A-57F5-4C61-BC98-0961950EEB49", FLOITETHCLEV);

					// Utente Who Closed Last Disposizione := utente Chiusura
					MainFrm.DTTObj.AddAssign("308EA566-C070-420A-8FBE-096C9E650AF4", "Utente Who Closed Last Disposizione := utente Chiusura", "", UTEWHOCLLADI);
					MainFrm.DTTObj.AddToken("308EA566-C070-420A-8FBE-096C9E650AF4", "C9FB62E3-A168-4551-B639-5D9DA64C6A2E", 1376256, "utente Chiusura", utenteChiusura);
					UTEWHOCLLADI = utenteChiusura;
					MainFrm.DTTObj.AddAssignNewValue("308EA566-C070-420A-8FBE-096C9E650AF4", "2CB299FC-FE9A-4319-844C-6BBD5E21AD71", UTEWHOCLLADI);

					// Save To DB
					MainFrm.DTTObj.AddSubProc("54E78774-5FF0-4018-9BE6-5075A66162E9", "Disposizione.Save To DB", "");
					// No createNext here, because the only flow is a stop flow and has no
					// successor.
					SaveToDB();

					// RETURN true
					MainFrm.DTTObj.AddReturn("166BCEE4-989A-462B-B0D4-0E4AFFE7301C", "RETURN true", "", (new IDVariant(-1L)).booleanValue());
					MainFrm.DTTObj.ExitProc("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", 2, "Disposizione");
					return (new IDVariant(-1L)).booleanValue();
				}
				else
				{
					MainFrm.DTTObj.EnterElse("9654B074-CA1F-4F8A-84A9-B06C53F086AC", "ELSE", "","C066AABF-2CB6-48A2-BD6C-7389B7BDC1C9");

						MainFrm.DTTObj.Add("to close a disposizione pass the result!", 999, 1);

						// Set Tag errorMessage "not supported yet: for now it works only if next step is the STOP block"
						MainFrm.DTTObj.AddSubProc("8C6EF92B-3E7F-4BF6-B7DC-92B4AC2E6A03", "Disposizione.Set Tag", "");
						MainFrm.DTTObj.AddParameter("8C6EF92B-3E7F-4BF6-B7DC-92B4AC2E6A03", "FDA9C533-3B05-448D-896E-8A88DCDB4DEC", "Tag Name", new IDVariant("errorMessage"));
						MainFrm.DTTObj.AddParameter("8C6EF92B-3E7F-4BF6-B7DC-92B4AC2E6A03", "BB64F5E3-9E86-4CF9-8F55-74F271AA15C3", "Tag Value", new IDVariant("not supported yet: for now it works only if next step is the STOP block"));
						SetTag(new IDVariant("errorMessage"), new IDVariant("not supported yet: for now it works only if next step is the STOP block"));

						// RETURN false
						MainFrm.DTTObj.AddReturn("7FFBDF5F-B2F9-4155-88E5-BA817E8E474C", "RETURN false", "", (new IDVariant(0L)).booleanValue());
						MainFrm.DTTObj.ExitProc("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", 2, "Disposizione");
						return (new IDVariant(0L)).booleanValue();
				}
			}
			else
			{
				MainFrm.DTTObj.EnterElse("D8FC35C6-18A6-48F1-9404-A8D8D2FC3293", "ELSE", "","2DB9C202-BF2A-4350-BB4F-D70A41445B07");

					MainFrm.DTTObj.Add("to close a disposizione pass the result!", 999, 1);

					// Set Tag errorMessage "there is more than 1 possible result, you cannot use this method to close a disposizione"
					MainFrm.DTTObj.AddSubProc("58B30754-B250-4A82-84AB-355A256874BB", "Disposizione.Set Tag", "");
					MainFrm.DTTObj.AddParameter("58B30754-B250-4A82-84AB-355A256874BB", "A7B22D96-4286-45AC-8204-4BC67F520166", "Tag Name", new IDVariant("errorMessage"));
					MainFrm.DTTObj.AddParameter("58B30754-B250-4A82-84AB-355A256874BB", "C6F972DE-5896-44AE-A9B1-093946E41FDB", "Tag Value", new IDVariant("there is more than 1 possible result, you cannot use this method to close a disposizione"));
					// Reached when NEXTFLOWS holds zero rows or more than one; the tag text names
					// only the second case.
					SetTag(new IDVariant("errorMessage"), new IDVariant("there is more than 1 possible result, you cannot use this method to close a disposizione"));

					// RETURN false
					MainFrm.DTTObj.AddReturn("50F5C062-F2C7-48B2-9C10-98661DEE00DF", "RETURN false", "", (new IDVariant(0L)).booleanValue());
					MainFrm.DTTObj.ExitProc("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", 2, "Disposizione");
					return (new IDVariant(0L)).booleanValue();
			}
		}
		catch(Exception exception)
		{
			// Reached when performClose fails or any runtime error occurs; control then falls
			// through to the final return false.
			MainFrm.DTTObj.AddException("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", exception);

			// inform the error handler:
			MainFrm.ErrObj.ProcError("Disposizione", "CloseWorkflowDisposizione", exception);
			MainFrm.DTTObj.ExitProc("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", 2, "Disposizione");
		}
		// Reached only after the catch; every normal path returns earlier.
		return false;
	}


        /**
     * This method will Update following fields
     1. Execution Start date with time (DATA_PREVISTA)
     2. Execution Start Time (float value - ORA_PREVISTA)
     3. Execution End time   (float value - ORARIO_FINE)
     4. Duration (Flot value - ORE)
     * @param Date Date value; will be stored along with time
     * @param Time Time part will be converted into Float value and stored in ORA_PREVISTA 
     * @param DurationInMinutes ... 0 : Assuming durations as original, accordingly change End Time 
     *                                  ... ElseWise: End Time is set from this duration and ORE is recomputed
     * @return 0 on success, -1 on error
     */
    public int SetExecutionDateTime(IDVariant Date, IDVariant Time, IDVariant DurationInMinutes)
    {
        // VARIABLES
        StringBuffer sql = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        // TRY
        try 
        {
            // ENTER PROCEDURE
            TransCount = 0;
            // A refused entry returns 0, the success code, without changing any field.
            if(!MainFrm.DTTObj.EnterProc("8C35BC63-BF56-4807-95AE-C7BB5DC0CD56",
                                         "Set Execution Date Time",
                                         "This method will Update following fields\n"
                                        +"1. Execution Start date with time (DATA_PREVISTA)\n"
                                        +"2. Execution Start Time (float value - ORA_PREVISTA)\n"
                                        +"3. Execution End time   (float value - ORARIO_FINE)\n"
                                        +"4. Duration (Flot value - ORE)",
                                         3,
                                         "Disposizione")) 
            {
                return 0;
            }
            // ADD PARAMETERS
            MainFrm.DTTObj.AddParameter("8C35BC63-BF56-4807-95AE-C7BB5DC0CD56",
                                        "CE5EDCD6-EC05-4BCA-B5EE-FE51AAD76B24",
                                        "Date",
                                        Date);
            MainFrm.DTTObj.AddParameter("8C35BC63-BF56-4807-95AE-C7BB5DC0CD56",
                                        "11729C75-899A-41E9-8313-3493D26903E6",
                                        "Time",
                                        Time);
            MainFrm.DTTObj.AddParameter("8C35BC63-BF56-4807-95AE-C7BB5DC0CD56",
                                        "16B61791-7412-4009-8185-EF453FB935D8",
                                        "Duration In Minutes",
                                        DurationInMinutes);
            
            // DATA PREVISTA := Date
            MainFrm.DTTObj.AddAssign("43D83878-EB01-4A35-9B3F-28C964C013FD",
                                     "DATA PREVISTA := Date",
                                     "if DUrationin minutes is zero keep original duration",
                                     getDATAPREVISTA());
            MainFrm.DTTObj.AddToken("43D83878-EB01-4A35-9B3F-28C964C013FD",
                                    "CE5EDCD6-EC05-4BCA-B5EE-FE51AAD76B24",
                                    1376256,
                                    "Date",
                                    new IDVariant(Date));
            // DATAPREVISTA takes the whole Date value; only Time feeds ORAPREVISTA below.
            setDATAPREVISTA(new IDVariant(Date));
            // ASSIGN NEW VALUE
            MainFrm.DTTObj.AddAssignNewValue("43D83878-EB01-4A35-9B3F-28C964C013FD",
                                             "B6DB9245-8ADF-4A0B-9ED7-8DF0DA16137E",
                                             getDATAPREVISTA());

            // ORA PREVISTA := Tools.Time To Float (Time)
            MainFrm.DTTObj.AddAssign("6D5DF42F-2DEB-42ED-AB9B-1FBA59ED9FE8",
                                     "ORA PREVISTA := Tools.Time To Float (Time)",
                                     "",
                                     getORAPREVISTA());
            // Time
            MainFrm.DTTObj.AddToken("6D5DF42F-2DEB-42ED-AB9B-1FBA59ED9FE8",
                                    "11729C75-899A-41E9-8313-3493D26903E6",
                                    1376256,
                                    "Time",
                                    Time);

            // Tools.TimeToFloat turns the clock time into the float form stored in ORA_PREVISTA.
            // The same conversion produces ORARIOFINE below, so start and end can be compared and
            // subtracted.
            setORAPREVISTA(Tools.TimeToFloat(Time,MainFrm,IMDB));
            // ASSIGN NEW VALUE
            MainFrm.DTTObj.AddAssignNewValue("6D5DF42F-2DEB-42ED-AB9B-1FBA59ED9FE8",
                                             "3DAA0E98-89FD-4B02-91B7-41F75F1F193F",
                                             getORAPREVISTA());
            
            // IF Duration In Minutes = 0
            MainFrm.DTTObj.AddIf("FA745DA6-02D8-404B-B078-916141C9AF23",
                                 "IF Duration In Minutes = 0",
                                 "");
            // Duration In Minutes
            MainFrm.DTTObj.AddToken("FA745DA6-02D8-404B-B078-916141C9AF23",
                                    "16B61791-7412-4009-8185-EF453FB935D8",
                                    1376256,
                                    "Duration In Minutes",
                                    DurationInMinutes);
            
            // Zero keeps the stored duration ORE and moves the end to match. Any other value sets
            // the end from the given minutes and then recomputes ORE from the two floats.
            if (DurationInMinutes.equals(new IDVariant(0L), true) )
            {
            // ENTER IF
            MainFrm.DTTObj.EnterIf("FA745DA6-02D8-404B-B078-916141C9AF23",
                                   "IF Duration In Minutes = 0",
                                   "");
                // ORARIO FINE := Tools.Time To Float (Date Add (Minute, (ORE * 60), Time))
                MainFrm.DTTObj.AddAssign("C4A92FC3-7EB0-44EC-B6F6-0646E3B7AF82",
                                         "ORARIO FINE := Tools.Time To Float (Date Add (Minute, (ORE * 60), Time))",
                                         "",
                                         getORARIOFINE());
                // DATE ADD
                // Minute 
                MainFrm.DTTObj.AddToken("C4A92FC3-7EB0-44EC-B6F6-0646E3B7AF82",
                                        "132B6119-2447-11D5-911F-1A0113000000",
                                        589824,
                                        "Minute",
                                        new IDVariant("n"));
                    /**
                     * ORE
                     */ 
                    MainFrm.DTTObj.AddToken("C4A92FC3-7EB0-44EC-B6F6-0646E3B7AF82",
                                            "AE8BD335-2F64-4454-A008-1D9C492ECBDA",
                                            1376256,
                                            "ORE",
                                            getORE());
                // Time
                MainFrm.DTTObj.AddToken("C4A92FC3-7EB0-44EC-B6F6-0646E3B7AF82",
                                        "11729C75-899A-41E9-8313-3493D26903E6",
                                        1376256,
                                        "Time",
                                        Time);
                // ORE hours times 60 gives the minutes added to Time. Example: ORE 1.5 and Time
                // 09:00 give 90 minutes and an end of 10:30, which is then converted to a float.
                setORARIOFINE(Tools.TimeToFloat(IDL.DateAdd(new IDVariant("n"),
                                           IDL.Mul(getORE(), new IDVariant(60L)), Time),MainFrm,IMDB));
                // ASSIGN NEW VALUE
                MainFrm.DTTObj.AddAssignNewValue("C4A92FC3-7EB0-44EC-B6F6-0646E3B7AF82",
                                                 "CF42D7E3-FFC0-43B4-9277-164E26076ABE",
                                                 getORARIOFINE());        
			}
            else
            {
            // ELSE
            MainFrm.DTTObj.EnterElse("92B999BB-273C-4D80-9004-EB65E5EC7D88",
                                     "ELSE",
                                     "",
                                     "FA745DA6-02D8-404B-B078-916141C9AF23");
                // ORARIO FINE := Tools.Time To Float (Date Add (Minute, Duration In Minutes, Time))
                MainFrm.DTTObj.AddAssign("12BC1600-5614-4433-BC20-3DCEE0339E98",
                                         "ORARIO FINE := Tools.Time To Float (Date Add (Minute, Duration In Minutes, Time))",
                                         "",
                                         getORARIOFINE());
                // DATE ADD
                // Minute
                MainFrm.DTTObj.AddToken("12BC1600-5614-4433-BC20-3DCEE0339E98",
                                        "132B6119-2447-11D5-911F-1A0113000000",
                                        589824,
                                        "Minute",
                                        new IDVariant("n"));
                // Duration in Minutes
                MainFrm.DTTObj.AddToken("12BC1600-5614-4433-BC20-3DCEE0339E98",
                                        "16B61791-7412-4009-8185-EF453FB935D8",
                                        1376256,
                                        "Duration In Minutes",
                                        DurationInMinutes);
                // Time
                MainFrm.DTTObj.AddToken("12BC1600-5614-4433-BC20-3DCEE0339E98",
                                        "11729C75-899A-41E9-8313-3493D26903E6",
                                        1376256,
                                        "Time",
                                        Time);
                // Example: 45 minutes added to Time 14:00 give 14:45 before conversion.
                setORARIOFINE(Tools.TimeToFloat(IDL.DateAdd(new IDVariant("n"), DurationInMinutes, Time),MainFrm,IMDB));
                // ASSIGN NEW VALUE
                MainFrm.DTTObj.AddAssignNewValue("12BC1600-5614-4433-BC20-3DCEE0339E98",
                                                 "CF42D7E3-FFC0-43B4-9277-164E26076ABE",
                                                 getORARIOFINE());
                // ORE := C(ORARIO FINE - ORA PREVISTA) * 24.0
                MainFrm.DTTObj.AddAssign("4E7323DD-A944-44B6-9AAA-0233F47B62B9",
                                         "ORE := C(ORARIO FINE - ORA PREVISTA) * 24.0",
                                         "",
                                         getORE());
                // ORARIO FINE
                MainFrm.DTTObj.AddToken("4E7323DD-A944-44B6-9AAA-0233F47B62B9",
                                        "CF42D7E3-FFC0-43B4-9277-164E26076ABE",
                                        1376256,
                                        "ORARIO FINE",
                                        getORARIOFINE());
                // ORA PREVISTA
                MainFrm.DTTObj.AddToken("4E7323DD-A944-44B6-9AAA-0233F47B62B9",
                                        "3DAA0E98-89FD-4B02-91B7-41F75F1F193F",
                                        1376256,
                                        "ORA PREVISTA",
                                        getORAPREVISTA());
                // The floats are day fractions, so their difference times 24 is hours. Example:
                // start 0.375 (09:00) and end 0.40625 (09:45) give 0.03125 × 24 = 0.75 hours.
                setORE(new IDVariant(IDL.Mul(IDL.Sub(getORARIOFINE(), getORAPREVISTA()),
                                             new IDVariant(24.0)),
                                     4));
                // ASSIGN NEW VALUE
                MainFrm.DTTObj.AddAssignNewValue("4E7323DD-A944-44B6-9AAA-0233F47B62B9",
                                                 "AE8BD335-2F64-4454-A008-1D9C492ECBDA",
                                                 getORE());
			}
            // END IF 
            MainFrm.DTTObj.EndIfBlk("FA745DA6-02D8-404B-B078-916141C9AF23");
            // EXIT PROCEDURE
            MainFrm.DTTObj.ExitProc("8C35BC63-BF56-4807-95AE-C7BB5DC0CD56",
                                    "Set Execution Date Time",
                                    "This method will Update following fields\n"
                                   +"1. Execution Start date with time (DATA_PREVISTA)\n"
                                   +"2. Execution Start Time (float value - ORA_PREVISTA)\n"
                                   +"3. Execution End time   (float value - ORARIO_FINE)\n"
                                   +"4. Duration (Flot value - ORE)",
                                    3,
                                    "Disposizione");
            // 0 means all fields were written.
            return 0;
        } // TRY
        catch(Exception _e) 
        {
            // ADD EXCEPTION
            MainFrm.DTTObj.AddException("8C35BC63-BF56-4807-95AE-C7BB5DC0CD56",
                                        "Set Execution Date Time",
                                        "This method will Update following fields\n"
                                       +"1. Execution Start date with time (DATA_PREVISTA)\n"
                                       +"2. Execution Start Time (float value - ORA_PREVISTA)\n"
                                       +"3. Execution End time   (float value - ORARIO_FINE)\n"
                                       +"4. Duration (Flot value - ORE)",
                                        _e);
            MainFrm.ErrObj.ProcError("Disposizione", "SetExecutionDateTime", _e);
            // EXIT PROCEDURE
            MainFrm.DTTObj.ExitProc("8C35BC63-BF56-4807-95AE-C7BB5DC0CD56",
                                    "Set Execution Date Time",
                                    "This method will Update following fields\n"
                                   +"1. Execution Start date with time (DATA_PREVISTA)\n"
                                   +"2. Execution Start Time (float value - ORA_PREVISTA)\n"
                                   +"3. Execution End time   (float value - ORARIO_FINE)\n"
                                   +"4. Duration (Flot value - ORE)",
                                    3,
                                    "Disposizione");
            // -1 reports failure. Fields set before the exception keep their new values, so the
            // row may be partly updated.
            return -1;
        } // CATCH

    } // SET EXECUTION DATETIME

            
    /**
     * Returns the parent Evento if the parent is one, otherwise a new Evento loaded from DB by ID EVENTO.
     * @return the parent Evento, or null on error
     */
    private Evento getParentEvento()
    {
        // VARIABLES
        StringBuffer sql = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        // TRY
        try 
        {
            // ENTER PROCEDURE
            TransCount = 0;
            // A refused entry returns null without any lookup.
            if(!MainFrm.DTTObj.EnterProc("A34BBE97-A32B-42D5-95C9-774E29FC55B6",
                                         "get Parent Evento",
                                         "",
                                         2,
                                         "Disposizione")) 
            {
                return null;
            }
            // RETURN VALUE
            Evento v_PARENTEVENTO=null;
            
            // IF Parent != null
            MainFrm.DTTObj.AddIf("39C35336-4E79-45D7-9F5D-2742BE38AF64",
                                 "IF Parent != null",
                                 "recuperare il comportmento dell'evento");
            
            // Only a parent that is an Evento is reused; any other parent leads to the fallback
            // load below.
            if(Parent()!=null) 
            {
            // ENTER IF
            MainFrm.DTTObj.EnterIf("39C35336-4E79-45D7-9F5D-2742BE38AF64",
                                   "IF Parent != null",
                                   "recuperare il comportmento dell'evento");
                // IF Evento.Is My Instance (Parent)
                MainFrm.DTTObj.AddIf("2FBE6ECA-C7A7-4908-9700-425F84532BF9",
                                     "IF Evento.Is My Instance (Parent)",
                                     "");
                // Evento.Is My Instance (Parent)
                MainFrm.DTTObj.AddToken("2FBE6ECA-C7A7-4908-9700-425F84532BF9",
                                        "1CE2D225-A20A-4F17-819B-F332F0B70D0F",
                                        2162688,
                                        "Evento.Is My Instance (Parent)",
                                        Evento.IsMyInstance(Parent()));

                if(Evento.IsMyInstance(Parent())) 
                {
                // ENTER IF
                MainFrm.DTTObj.EnterIf("2FBE6ECA-C7A7-4908-9700-425F84532BF9",
                                       "IF Evento.Is My Instance (Parent)",
                                       "");
                        // parent Evento := Parent
                        MainFrm.DTTObj.AddAssign("B9F23ACF-9723-4CCB-A103-3D49D411F055",
                                                 "parent Evento := Parent",
                                                 "",
                                                 v_PARENTEVENTO);
                        v_PARENTEVENTO = (Evento)Parent();
                        // ASSIGN NEW VALUE
                        MainFrm.DTTObj.AddAssignNewValue("B9F23ACF-9723-4CCB-A103-3D49D411F055",
                                                         "BF96272B-42A6-4B64-8B4C-D4367281BD69",
                                                         v_PARENTEVENTO);

                } 
                MainFrm.DTTObj.EndIfBlk("2FBE6ECA-C7A7-4908-9700-425F84532BF9");

            } 
            MainFrm.DTTObj.EndIfBlk("39C35336-4E79-45D7-9F5D-2742BE38AF64");
            
            // IF C! (parent Evento)
            MainFrm.DTTObj.AddIf("ACB8D2CF-F879-45A7-81B0-7C9131D4635B",
                                 "IF C! (parent Evento)",
                                 "");
            // parent Evento
            MainFrm.DTTObj.AddToken("ACB8D2CF-F879-45A7-81B0-7C9131D4635B",
                                    "BF96272B-42A6-4B64-8B4C-D4367281BD69",
                                    1376256,
                                    "parent Evento",
                                    (v_PARENTEVENTO != null));

            // True both when there is no parent and when the parent is not an Evento.
            if(v_PARENTEVENTO == null) 
            {
            // ENTER IF
            MainFrm.DTTObj.EnterIf("ACB8D2CF-F879-45A7-81B0-7C9131D4635B",
                                   "IF C! (parent Evento)",
                                   "");
                    // parent Evento := new ()
                    MainFrm.DTTObj.AddAssign("258F44E3-33B7-45D8-928D-66BA2BC0129A",
                                             "parent Evento := new ()",
                                             "",
                                             v_PARENTEVENTO);
                    // Fallback: a new Evento keyed by this IDEVENTO, loaded with zero child
                    // levels, followed by loadDatiPers and loadRiferimenti. It is a separate
                    // object from any parent already in memory, so changes made through it do not
                    // reach that parent.
                    v_PARENTEVENTO = new Evento(MainFrm,IMDB);
                    // ASSIGN NEW VALUE
                    MainFrm.DTTObj.AddAssignNewValue("258F44E3-33B7-45D8-928D-66BA2BC0129A",
                                                     "BF96272B-42A6-4B64-8B4C-D4367281BD69",
                                                     v_PARENTEVENTO);

                    // parent Evento.ID EVENTO := ID EVENTO
                    MainFrm.DTTObj.AddAssign("00761933-02C8-402C-9CEC-C777301FC651",
                                             "parent Evento.ID EVENTO := ID EVENTO",
                                             "",
                                             v_PARENTEVENTO.getIDEVENTO());
                    // ID EVENTO
                    MainFrm.DTTObj.AddToken("00761933-02C8-402C-9CEC-C777301FC651",
                                            "93C476CA-0319-4970-9800-42D5A2D6D655",
                                            1376256,
                                            "ID EVENTO",
                                            new IDVariant(getIDEVENTO()));
                    v_PARENTEVENTO.setIDEVENTO(new IDVariant(getIDEVENTO()));
                    // ASSIGN NEW VALUE
                    MainFrm.DTTObj.AddAssignNewValue("00761933-02C8-402C-9CEC-C777301FC651",
                                                     "BF96272B-42A6-4B64-8B4C-D4367281BD69",
                                                     v_PARENTEVENTO.getIDEVENTO());
                    // Errors from any of the three loads are passed on to the outer catch, which
                    // reports them and returns null.
                    try 
                    {
                        // parent Evento.Load From DB
                        MainFrm.DTTObj.AddSubProc("DAEB96D6-9591-4519-9E98-58A02B904877",
                                                  "parent Evento.Load From DB",
                                                  "");
                        // Children Level
                        MainFrm.DTTObj.AddParameter("DAEB96D6-9591-4519-9E98-58A02B904877",
                                                    "5D7B2FD2-C13C-4E01-BA8F-246FCA5FC8E3",
                                                    "Children Level",
                                                    new IDVariant(0L));
                        v_PARENTEVENTO.LoadFromDB(new IDVariant(0L).intValue());
                        // parent Evento.load Dati Pers
                        MainFrm.DTTObj.AddSubProc("B168A3A2-A5B9-486D-B4D5-31E561623488",
                                                  "parent Evento.load Dati Pers",
                                                  "");
                        v_PARENTEVENTO.loadDatiPers();

                        // parent Evento.load Riferimenti
                        MainFrm.DTTObj.AddSubProc("BDA19762-4518-4AD4-8288-5CDA492AFDF0",
                                                  "parent Evento.load Riferimenti",
                                                  "");
                        v_PARENTEVENTO.loadRiferimenti();
                    } 
                    catch (Exception e) { throw e; }

            } 
            MainFrm.DTTObj.EndIfBlk("ACB8D2CF-F879-45A7-81B0-7C9131D4635B");
            // RETURN parent Evento
            MainFrm.DTTObj.AddReturn("ED37068E-B3C7-446F-8B1C-6B45F25B7C29",
                                     "RETURN parent Evento",
                                     "",
                                     v_PARENTEVENTO);

            // EXIT PROCEDURE
            MainFrm.DTTObj.ExitProc("A34BBE97-A32B-42D5-95C9-774E29FC55B6",
                                    "get Parent Evento",
                                    "Describe what this procedure is used for",
                                    2,
                                    "Disposizione");
            // Returns the reused parent or the newly loaded Evento; CloseWorkflowDisposizione,
            // createNext and AfterSave all read from it directly.
            return v_PARENTEVENTO;
        } // TRY
        catch(Exception _e) 
        {
            // ADD EXCEPTION
            MainFrm.DTTObj.AddException("A34BBE97-A32B-42D5-95C9-774E29FC55B6",
                                        "get Parent Evento",
                                        "",
                                        _e);
            MainFrm.ErrObj.ProcError("Disposizione", "getParentEvento", _e);
            // EXIT PROCEDURE
            MainFrm.DTTObj.ExitProc("A34BBE97-A32B-42D5-95C9-774E29FC55B6",
                                    "get Parent Evento",
                                    "",
                                    2,
                                    "Disposizione");
            // Null on any error; a caller that reads from it then fails inside its own catch.
            return null;
        } // CATCH

    } // GET PARENT EVENTO


    /**
     * Returns true only when the linked TipoDisposizione has CHKLCOMPMAND 'Y' and at least one
     * EventoDomande row has a null ID EVA RESULTS TYPE; the collection is loaded when first
     * needed. Any exception, including one from a type that cannot be resolved, is reported and
     * gives false, the same value as nothing blocking.
     */
    public boolean checklistMustBeCompleted() {
        StringBuffer ErrMsg = new StringBuffer();
        int TransCount = 0;
        TipoDisposizione td = null;
        IDVariant atLeastOneRowWithoutResult;

        final String _METHOD = "checklist Must Be Completed";
        final int LEAVE_DOC_RELEASED = 2;

        try {
            // check if checklist must be completed
            if (!MainFrm.DTTObj.EnterProc( "DDE7DD36-A18C-4D60-94C3-CD234A5D7AAB" , _METHOD, "" , LEAVE_DOC_RELEASED, "Disposizione" ) ) return false;

            MainFrm.DTTObj.AddAssign( "06174C52-359C-4789-8EA2-843C1271D4FB" , "td := Get Linked Document (false, To Property Index (ID TIPO ATTIVITA), ??, ??, ??, ??)", "", td);

            MainFrm.DTTObj.AddToken("06174C52-359C-4789-8EA2-843C1271D4FB", "78B75DA4-DBDF-11D4-900E-726096000000",  589824 /*Constant (Boolean)*/, "false", new IDVariant(0L).booleanValue() );
            MainFrm.DTTObj.AddToken("06174C52-359C-4789-8EA2-843C1271D4FB", "F3F58A66-C515-4471-A4CF-A6E51824741D", 1376256 /*DB Field (Integer)*/, "ID TIPO ATTIVITA", getIDTIPOATTIVI() ) ;

            // GetLinkedDocument receives false and the index of IDTIPOATTIVI as text ('3'), and
            // follows the TipoDisposizione link declared in the metadata.
            td = (TipoDisposizione) this.GetLinkedDocument( new IDVariant(0L).booleanValue(), new IDVariant(DISPOSIZIONE_IDTIPOATTIVI).stringValue()) ;

            MainFrm.DTTObj.AddAssignNewValue( "06174C52-359C-4789-8EA2-843C1271D4FB" , "613579A7-3FC8-43BF-AAA3-73FE485498B5", td);

            MainFrm.DTTObj.AddIf( "185318E6-51F1-4805-9204-3AD93388E8C1" , "IF td.CHKLIST COMP MANDATORY == Yes", "" );

            if (td != null) MainFrm.DTTObj.AddToken("185318E6-51F1-4805-9204-3AD93388E8C1", "613579A7-3FC8-43BF-AAA3-73FE485498B5",  1376256 /*DB Field (Integer)*/, "td.CHKLIST COMP MANDATORY", td.getCHKLCOMPMAND() ) ;
            MainFrm.DTTObj.AddToken("185318E6-51F1-4805-9204-3AD93388E8C1", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",  589824 /*Constant (Boolean)*/, "Yes", new IDVariant("Y")) ;

            // Any value other than 'Y' returns false at once, without touching EventoDomande.
            if ( td.getCHKLCOMPMAND().equals(new IDVariant("Y"), true) ) {
                MainFrm.DTTObj.EnterIf( "185318E6-51F1-4805-9204-3AD93388E8C1" , "IF td.CHKLIST COMP MANDATORY == Yes", "");

                MainFrm.DTTObj.AddIf( "7CD7CD66-B121-4777-B8DC-0919450442D1" , "IF C! (Evento Domande.Loaded)", "" );
                if (EVENTODOMAND != null) MainFrm.DTTObj.AddToken("7CD7CD66-B121-4777-B8DC-0919450442D1", "B03DC8E6-0088-4960-BD4D-B7986042B1CA",  1376256 /*DB Field (Integer)*/, "Evento Domande.Loaded", EVENTODOMAND.Loaded()) ;

                // Loaded only when not already loaded, so rows already in memory, including
                // unsaved edits, are scanned as they are.
                if (!(EVENTODOMAND.Loaded())) {
                    MainFrm.DTTObj.EnterIf( "7CD7CD66-B121-4777-B8DC-0919450442D1" , "IF C! (Evento Domande.Loaded)", "");
                    MainFrm.DTTObj.AddSubProc( "7B140482-9EF9-436E-8E1A-A0FA316F54E1" , "Disposizione.Load Collection From DB", "");
                    MainFrm.DTTObj.AddParameter("7B140482-9EF9-436E-8E1A-A0FA316F54E1", "A5EDF5A5-2353-4D27-BFAF-9AF109D8D33A", "Collection", EVENTODOMAND);

                    this.LoadCollectionDirect(EVENTODOMAND);
                }
                MainFrm.DTTObj.EndIfBlk( "7CD7CD66-B121-4777-B8DC-0919450442D1" );

                // Starts at 0, read as false; the loop can only set it to true, and then stops.
                atLeastOneRowWithoutResult = new IDVariant(0, 1);
                int loopCount = 0;

                MainFrm.DTTObj.AddForEach( "03E970B3-CA09-40AB-8E29-0DE18040ABD0" , "FOR EACH Evento Domande ROW", "" );

                // Stops at the first row whose result type is null. Example: result types [5,
                // null, 7] set true at the second row; [5, 7] leave false, and so does an empty
                // collection.
                for (ListIterator iterator = EVENTODOMAND.GetLoopCollection().listIterator(); iterator.hasNext(); ) {
                    EventoChecklistRow ecr = (EventoChecklistRow) iterator.next();
                    loopCount++;
                    // CheckLoop may end the scan under the trace's control, leaving the flag as it
                    // stood at that point.
                    if (!MainFrm.DTTObj.CheckLoop( "03E970B3-CA09-40AB-8E29-0DE18040ABD0" , loopCount)) break;

                    MainFrm.DTTObj.AddIf( "494FD84B-B08E-43F0-A4B4-37B5D83CD94A", "IF Is Null (ecr Evento Checklist Row.ID EVA RESULTS TYPE)", "");
                    if (ecr != null) MainFrm.DTTObj.AddToken( "494FD84B-B08E-43F0-A4B4-37B5D83CD94A", "9EE8CBC1-3890-41A0-95E8-A7D882238686",  1376256 /*DB Field (Mixed)*/, "ecr Evento Checklist Row.ID EVA RESULTS TYPE", ecr.getIDEVARESUTYP());
                    // A row with any result type is skipped; only a null one ends the scan.
                    if (!IDL.IsNull(ecr.getIDEVARESUTYP())) {
                        MainFrm.DTTObj.EndIfBlk("494FD84B-B08E-43F0-A4B4-37B5D83CD94A");
                        continue;
                    } else {
                        MainFrm.DTTObj.EnterIf( "494FD84B-B08E-43F0-A4B4-37B5D83CD94A", "IF Is Null (ecr Evento Checklist Row.ID EVA RESULTS TYPE)", "");
                    }
                    MainFrm.DTTObj.AddAssign( "803156CF-1763-4C19-A1A0-DFDC95BF5520" , "at Least One Row Without Result := true", "" , atLeastOneRowWithoutResult);

                    MainFrm.DTTObj.AddToken("803156CF-1763-4C19-A1A0-DFDC95BF5520", "78B75DA3-DBDF-11D4-900E-726096000000",  589824 /*Constant (Boolean)*/, "true", new IDVariant(-1L)) ;
                    atLeastOneRowWithoutResult = new IDVariant(-1L) ;

                    MainFrm.DTTObj.AddAssignNewValue( "803156CF-1763-4C19-A1A0-DFDC95BF5520" , "48CD7F23-3C3E-4D0E-B553-0A5359DB2297", atLeastOneRowWithoutResult);
                    MainFrm.DTTObj.AddBreak( "51A89ECF-BAF4-4E9E-B324-2593E60F733F" , "BREAK", "" );
                    break;
                }
                MainFrm.DTTObj.EndForEach("03E970B3-CA09-40AB-8E29-0DE18040ABD0", "FOR EACH Evento Domande ROW", "", loopCount );

                MainFrm.DTTObj.AddReturn( "AF301D2A-173F-45CD-BF88-F6364AD909AD" , "RETURN at Least One Row Without Result", "" , atLeastOneRowWithoutResult.booleanValue());
                MainFrm.DTTObj.ExitProc( "DDE7DD36-A18C-4D60-94C3-CD234A5D7AAB" , _METHOD, "Describe what this procedure is used for" , LEAVE_DOC_RELEASED, "Disposizione" );
                return atLeastOneRowWithoutResult.booleanValue() ;
            } else {
                MainFrm.DTTObj.EnterElse("30D1E72F-5092-4D49-9352-0578A62DC734", "ELSE", "" , "185318E6-51F1-4805-9204-3AD93388E8C1");
                MainFrm.DTTObj.AddReturn( "44288CC4-F01E-47CE-87AB-2633322128B0" , "RETURN false", "" , new IDVariant(0L).booleanValue());
                MainFrm.DTTObj.ExitProc( "DDE7DD36-A18C-4D60-94C3-CD234A5D7AAB" , _METHOD, "Describe what this procedure is used for" , LEAVE_DOC_RELEASED, "Disposizione" );
                return new IDVariant(0L).booleanValue() ;
            }

        } catch( Exception _e ) {
            MainFrm.DTTObj.AddException( "DDE7DD36-A18C-4D60-94C3-CD234A5D7AAB", _METHOD , "", _e);
            MainFrm.ErrObj.ProcError("Disposizione", "checklistMustBeCompleted", _e );
            MainFrm.DTTObj.ExitProc( "DDE7DD36-A18C-4D60-94C3-CD234A5D7AAB", _METHOD , "", LEAVE_DOC_RELEASED, "Disposizione");
            return false;
        }
    }

    
    /**
     * Fills the closing fields: the notes, DATAEFFETTIV set to now, ESITO 'Y', the closing user's
     * id and the result id. Nothing is saved here; callers save afterwards. Returns 0, or -1 after
     * reporting an exception such as one from a null utenteChiusura or wkfResult, in which case
     * fields already written keep their values.
     */
    private int performClose( IDVariant notes, Utente utenteChiusura, WKFRESULTS wkfResult) {

        StringBuffer ErrMsg = new StringBuffer();
        int TransCount = 0;

        final String _METHOD = "perform Close";
        final int LEAVE_RELEASED = 3;

        try {
            // 1. log parameters
            if (!MainFrm.DTTObj.EnterProc( "8B14A09C-974F-4C71-98AE-A7A65343F30D" , _METHOD, "" , LEAVE_RELEASED, "Disposizione" ) ) return 0;
            MainFrm.DTTObj.AddParameter("8B14A09C-974F-4C71-98AE-A7A65343F30D", "FF823E6B-C979-410B-A746-98E3A6039449", "notes", notes);
            MainFrm.DTTObj.AddParameter("8B14A09C-974F-4C71-98AE-A7A65343F30D", "7B6D9531-3A5F-42A2-89D1-98F6985F04BD", "utente Chiusura", utenteChiusura);
            MainFrm.DTTObj.AddParameter("8B14A09C-974F-4C71-98AE-A7A65343F30D", "08276D01-49CE-49C0-8F2D-A9A35456981E", "wkf Result", wkfResult);

            // 2. fill master-data fields corresponding to user interaction: close annotation
            MainFrm.DTTObj.AddAssign("9C668572-1295-4A55-852D-2AAABD96B105", "NOTE CHIUSURA := notes", "", getNOTECHIUSURA());
            MainFrm.DTTObj.AddToken( "9C668572-1295-4A55-852D-2AAABD96B105", "FF823E6B-C979-410B-A746-98E3A6039449", 1376256 , "notes", new IDVariant(notes) );
            setNOTECHIUSURA( new IDVariant(notes) ) ;
            MainFrm.DTTObj.AddAssignNewValue("9C668572-1295-4A55-852D-2AAABD96B105", "77A9C506-C13C-42AA-9E26-8A37823CF952", getNOTECHIUSURA());

            // 3. set actual end date with current date
            MainFrm.DTTObj.AddAssign("3BD2167E-995F-4053-B75A-377B4B0090A2", "DATA EFFETTIVA := Now ()", "", getDATAEFFETTIV());
            // Together with ESITO 'Y' below, this is what isClosed tests; STATUS tests this field
            // alone.
            setDATAEFFETTIV(IDL.Now());
            MainFrm.DTTObj.AddAssignNewValue("3BD2167E-995F-4053-B75A-377B4B0090A2", "B6CD7832-38CD-4637-A169-D7BCD245CB1A", getDATAEFFETTIV());

            // 3.bis set ESITO
            MainFrm.DTTObj.AddAssign("99BAC5F9-DCB5-491C-B984-50A6A19854C2", "ESITO := Yes", "", getESITO());
            MainFrm.DTTObj.AddToken("99BAC5F9-DCB5-491C-B984-50A6A19854C2", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",  589824 /*Constant (Boolean)*/, "Yes", new IDVariant("Y") );
            setESITO(new IDVariant("Y"));
            MainFrm.DTTObj.AddAssignNewValue("99BAC5F9-DCB5-491C-B984-50A6A19854C2", "3542331C-2333-4809-9A1F-4AAA830D5E49", getESITO());

            // 4. set utente chiusura and result fields
            MainFrm.DTTObj.AddAssign("4DCD81B4-84BD-4500-BE45-3FFE3C70D352", "ID UTENTE CHIUSURA := utente Chiusura.ID UTENTE", "", getIDUTENTCHIUS());
            if (utenteChiusura != null) 
                MainFrm.DTTObj.AddToken("4DCD81B4-84BD-4500-BE45-3FFE3C70D352", "7B6D9531-3A5F-42A2-89D1-98F6985F04BD", 1376256 , "utente Chiusura.ID UTENTE", utenteChiusura.getIDUTENTE() );
            // Only the user's id is stored in the row; the Utente object itself is kept in
            // UTEWHOCLLADI, and only for stop flows.
            setIDUTENTCHIUS(utenteChiusura.getIDUTENTE());
            MainFrm.DTTObj.AddAssignNewValue("4DCD81B4-84BD-4500-BE45-3FFE3C70D352", "05D838B2-EBBC-46AE-BB50-6E995AC88F93", getIDUTENTCHIUS());

            MainFrm.DTTObj.AddAssign("ECEAB9FC-6649-45FE-9E15-4C7BA51E0176", "ID RESULT := wkf Result.ID RESULT", "", getIDRESULT());
            if (wkfResult != null) 
                MainFrm.DTTObj.AddToken("ECEAB9FC-6649-45FE-9E15-4C7BA51E0176", "08276D01-49CE-49C0-8F2D-A9A35456981E", 1376256 , "wkf Result.ID RESULT", wkfResult.getIDRESULT() );
            // Only the result id is copied; wkfResult is used for nothing else here.
            setIDRESULT(wkfResult.getIDRESULT());
            MainFrm.DTTObj.AddAssignNewValue("ECEAB9FC-6649-45FE-9E15-4C7BA51E0176", "9B0E128F-FF9A-4B8D-B1A8-5C79165E3E84", getIDRESULT());

            MainFrm.DTTObj.ExitProc( "8B14A09C-974F-4C71-98AE-A7A65343F30D", _METHOD , "", LEAVE_RELEASED, "Disposizione");
            // 0 means all five fields were written.
            return 0;
        } catch( Exception _e ) {
            MainFrm.DTTObj.AddException( "8B14A09C-974F-4C71-98AE-A7A65343F30D", _METHOD , "", _e);
            MainFrm.ErrObj.ProcError("Disposizione", "performClose", _e );
            MainFrm.DTTObj.ExitProc( "8B14A09C-974F-4C71-98AE-A7A65343F30D", _METHOD , "", LEAVE_RELEASED, "Disposizione");
            return -1 ;
        }
    }


	/**
	 * Builds the row that follows this one for a given result. It loads the WKF_FLOW row for this
	 * IDSTEP, the result and the parent's template, then the WKF_STEPS row that flow points to.
	 * Only a step with BLOCKTYPE 'A' yields a new Disposizione, made by the parent Evento,
	 * numbered NRORIGA + 1 and with both user fields set from LOGGEDUSER. Other block types and
	 * errors give null, and nothing is saved here.
	 */
	public Disposizione createNext ( WKFRESULTS result) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			ReturnStatus = 0;
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("BBA96300-8790-4830-BB60-5356FAEA459A", "create Next", "", 2, "Disposizione"))
				return null;

			MainFrm.DTTObj.AddParameter("BBA96300-8790-4830-BB60-5356FAEA459A", "4CE67B7D-FCBF-404B-A476-D59838AA78C5", "result", result);

			// e := get Parent Evento ()
			Evento E = null;
			MainFrm.DTTObj.AddAssign("2A7B48F8-05FC-42CC-98AF-1834C1416B9B", "e := get Parent Evento ()", "", E);
			// The parent Evento supplies the template id for both lookups and later builds the new
			// row.
			E = getParentEvento();
			MainFrm.DTTObj.AddAssignNewValue("2A7B48F8-05FC-42CC-98AF-1834C1416B9B", "24FEA278-7697-4C06-A151-3FBBE109F0B9", E);

			// chosen Flow := new ()
			WKFFLOW v_CHOSENFLOW = null;
			MainFrm.DTTObj.AddAssign("02201B9A-B031-4558-B98D-5DA7B49A9F69", "chosen Flow := new ()", "", v_CHOSENFLOW);
			v_CHOSENFLOW = new WKFFLOW(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("02201B9A-B031-4558-B98D-5DA7B49A9F69", "FD41D1EC-0508-4B7D-8734-54B747C9DD79", v_CHOSENFLOW);

			// chosen Flow.ID STEP := ID STEP
			MainFrm.DTTObj.AddAssign("1FD293F4-06C5-4EED-BF8A-6F021218CB46", "chosen Flow.ID STEP := ID STEP", "", v_CHOSENFLOW.getIDSTEP());
			MainFrm.DTTObj.AddToken("1FD293F4-06C5-4EED-BF8A-6F021218CB46", "8B715809-EAC9-4C4C-9122-B43660863521", 1376256, "ID STEP",new IDVariant(this.getIDSTEP()));
			// Step, result and template together select the one flow taken from this step with
			// this result.
			v_CHOSENFLOW.setIDSTEP ( new IDVariant(this.getIDSTEP()));
			MainFrm.DTTObj.AddAssignNewValue("1FD293F4-06C5-4EED-BF8A-6F021218CB46", "FD41D1EC-0508-4B7D-8734-54B747C9DD79", v_CHOSENFLOW.getIDSTEP());

			// chosen Flow.ID RESULT := result.ID RESULT
			MainFrm.DTTObj.AddAssign("A2B610C5-A90B-4E04-84E0-468FAD03D757", "chosen Flow.ID RESULT := result.ID RESULT", "", v_CHOSENFLOW.getIDRESULT());
			if (result != null) MainFrm.DTTObj.AddToken("A2B610C5-A90B-4E04-84E0-468FAD03D757", "4CE67B7D-FCBF-404B-A476-D59838AA78C5", 1376256, "result.ID RESULT",result.getIDRESULT());
			v_CHOSENFLOW.setIDRESULT ( result.getIDRESULT());
			MainFrm.DTTObj.AddAssignNewValue("A2B610C5-A90B-4E04-84E0-468FAD03D757", "FD41D1EC-0508-4B7D-8734-54B747C9DD79", v_CHOSENFLOW.getIDRESULT());

			// chosen Flow.ID TEMPLATE EVENTO := e.ID TEMPLATE EVENTO
			MainFrm.DTTObj.AddAssign("FA467829-EF56-42D4-9283-4915D3EEA06F", "chosen Flow.ID TEMPLATE EVENTO := e.ID TEMPLATE EVENTO", "", v_CHOSENFLOW.getIDTEMPLEVENT());
			if (E != null) MainFrm.DTTObj.AddToken("FA467829-EF56-42D4-9283-4915D3EEA06F", "24FEA278-7697-4C06-A151-3FBBE109F0B9", 1376256, "e.ID TEMPLATE EVENTO",E.getIDTEMPLEVENT());
			// A null parent makes this read throw; the outer catch then returns null.
			v_CHOSENFLOW.setIDTEMPLEVENT ( E.getIDTEMPLEVENT());
			MainFrm.DTTObj.AddAssignNewValue("FA467829-EF56-42D4-9283-4915D3EEA06F", "FD41D1EC-0508-4B7D-8734-54B747C9DD79", v_CHOSENFLOW.getIDTEMPLEVENT());
			// Any exception from here to the end of the block type "A" branch is passed on to the
			// outer catch, which reports it through ErrObj and returns null.
			try {
				MainFrm.DTTObj.AddSubProc("440F7E0F-1CA1-4C00-A7E1-2F681B5A9203", "chosen Flow.Load From DB", "");
				MainFrm.DTTObj.AddParameter("440F7E0F-1CA1-4C00-A7E1-2F681B5A9203", "8A5E8BFD-AB6F-42CD-846E-B084F6171224", "Children Level",  new IDVariant(0L) );
				// Loaded with zero child levels; its ID_NEXT_STEP is read next.
				v_CHOSENFLOW.LoadFromDB( new IDVariant(0L).intValue());

				// next Step := new ()
				WKFSTEPS v_NEXTSTEP = null;
				MainFrm.DTTObj.AddAssign("5BCB87AD-FCB1-4BAC-84B3-553E26C9C1CB", "next Step := new ()", "", v_NEXTSTEP);
				v_NEXTSTEP = new WKFSTEPS(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("5BCB87AD-FCB1-4BAC-84B3-553E26C9C1CB", "A65B35C3-BA17-42A4-9DF1-14A698F4CD8B", v_NEXTSTEP);

				// next Step.ID STEP := chosen Flow.ID NEXT STEP
				MainFrm.DTTObj.AddAssign("6FC2C38F-A186-4787-A982-F1BF286F8AC8", "next Step.ID STEP := chosen Flow.ID NEXT STEP", "", v_NEXTSTEP.getIDSTEP());
				if (v_CHOSENFLOW != null) MainFrm.DTTObj.AddToken("6FC2C38F-A186-4787-A982-F1BF286F8AC8", "FD41D1EC-0508-4B7D-8734-54B747C9DD79", 1376256, "chosen Flow.ID NEXT STEP",v_CHOSENFLOW.getIDNEXTSTEP());
				// The loaded flow's ID_NEXT_STEP becomes the key of the step to load.
				v_NEXTSTEP.setIDSTEP ( v_CHOSENFLOW.getIDNEXTSTEP());
				MainFrm.DTTObj.AddAssignNewValue("6FC2C38F-A186-4787-A982-F1BF286F8AC8", "A65B35C3-BA17-42A4-9DF1-14A698F4CD8B", v_NEXTSTEP.getIDSTEP());

				// next Step.ID TEMPLATE EVENTO := e.ID TEMPLATE EVENTO
				MainFrm.DTTObj.AddAssign("D9155C66-205F-405B-9260-8F56B3DFC12B", "next Step.ID TEMPLATE EVENTO := e.ID TEMPLATE EVENTO", "", v_NEXTSTEP.getIDTEMPLEVENT());
				if (E != null) MainFrm.DTTObj.AddToken("D9155C66-205F-405B-9260-8F56B3DFC12B", "24FEA278-7697-4C06-A151-3FBBE109F0B9", 1376256, "e.ID TEMPLATE EVENTO",E.getIDTEMPLEVENT());
				v_NEXTSTEP.setIDTEMPLEVENT ( E.getIDTEMPLEVENT());
				MainFrm.DTTObj.AddAssignNewValue("D9155C66-205F-405B-9260-8F56B3DFC12B", "A65B35C3-BA17-42A4-9DF1-14A698F4CD8B", v_NEXTSTEP.getIDTEMPLEVENT());
				MainFrm.DTTObj.AddSubProc("34B4E831-BC58-4FDE-A386-9958AF420D21", "next Step.Load From DB", "");
				MainFrm.DTTObj.AddParameter("34B4E831-BC58-4FDE-A386-9958AF420D21", "CF7D9CCF-19ED-4884-A0E1-3233A1DDDCE5", "Children Level",  new IDVariant(0L) );
				v_NEXTSTEP.LoadFromDB( new IDVariant(0L).intValue());
				MainFrm.DTTObj.AddIf("A3F29586-DFD3-4719-9A20-E2BD2079BD63", "IF next Step.BLOCKTYPE == \"A\"", "");
				if (v_NEXTSTEP != null) MainFrm.DTTObj.AddToken("A3F29586-DFD3-4719-9A20-E2BD2079BD63", "A65B35C3-BA17-42A4-9DF1-14A698F4CD8B", 1376256, "next Step.BLOCKTYPE",v_NEXTSTEP.getBLOCKTYPE());
				// Example: a next step with BLOCKTYPE 'A' gives a new row; any other value falls
				// through to the null return after the try block.
				if (v_NEXTSTEP.getBLOCKTYPE().equals(new IDVariant("A"), true)) {
					MainFrm.DTTObj.EnterIf("A3F29586-DFD3-4719-9A20-E2BD2079BD63", "IF next Step.BLOCKTYPE == \"A\"", "");

					// d := new ()
					Disposizione D = null;
					MainFrm.DTTObj.AddAssign("BFF5879F-1792-4776-841E-3DC84024AC1E", "d := new ()", "", D);
					// Replaced on the next assignment by the row the Evento creates; only that row
					// is returned.
					D = new Disposizione(MainFrm, IMDB);
					MainFrm.DTTObj.AddAssignNewValue("BFF5879F-1792-4776-841E-3DC84024AC1E", "9B0B6F64-861B-4139-8BAD-24C62BB2CF4D", D);

					// d := e.Create WKF Disposizione From Step (next Step, chosen Flow)
					MainFrm.DTTObj.AddAssign("E85B3C25-D8EE-4E24-B250-7B27D08C91D1", "d := e.Create WKF Disposizione From Step (next Step, chosen Flow)", "", D);
					MainFrm.DTTObj.AddToken("E85B3C25-D8EE-4E24-B250-7B27D08C91D1", "A65B35C3-BA17-42A4-9DF1-14A698F4CD8B", 1376256, "next Step",v_NEXTSTEP);
					MainFrm.DTTObj.AddToken("E85B3C25-D8EE-4E24-B250-7B27D08C91D1", "FD41D1EC-0508-4B7D-8734-54B747C9DD79", 1376256, "chosen Flow",v_CHOSENFLOW);
					// The Evento builds the row from the step and the flow; this method then
					// adjusts only the row number and the two user fields.
					D = E.CreateWKFDisposizioneFromStep ( v_NEXTSTEP,  v_CHOSENFLOW);
					MainFrm.DTTObj.AddAssignNewValue("E85B3C25-D8EE-4E24-B250-7B27D08C91D1", "9B0B6F64-861B-4139-8BAD-24C62BB2CF4D", D);
					MainFrm.DTTObj.AddAssign("D0313745-5DCB-4924-A387-9DD22477EA0E", "d.NRO RIGA := NRO RIGA + 1", "", D.getNRORIGA());
					MainFrm.DTTObj.AddToken("D0313745-5DCB-4924-A387-9DD22477EA0E", "2F2B1D57-3C86-4D1E-93BB-60C2FA93462C", 1376256, "NRO RIGA",this.getNRORIGA());
					// Example: a current NRORIGA of 3 gives the successor 4. No check is made
					// against the other rows of the Evento.
					D.setNRORIGA ( IDL.Add(this.getNRORIGA(), new IDVariant(1L)));
					MainFrm.DTTObj.AddAssignNewValue("D0313745-5DCB-4924-A387-9DD22477EA0E", "9B0B6F64-861B-4139-8BAD-24C62BB2CF4D", D.getNRORIGA());

					// d.ID UTENTE INS := Loggeduser Qapp Core.ID UTENTE
					MainFrm.DTTObj.AddAssign("40FFF8E2-DA01-4710-A2DF-A558065BD957", "d.ID UTENTE INS := Loggeduser Qapp Core.ID UTENTE", "", D.getIDUTENTEINS());
					if (MainFrm.LOGGEDUSER != null) MainFrm.DTTObj.AddToken("40FFF8E2-DA01-4710-A2DF-A558065BD957", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE",MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
					// Both user fields take the id of LOGGEDUSER reached through MainFrm.MainFrm,
					// not the id of the user who closed this row.
					D.setIDUTENTEINS ( MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
					MainFrm.DTTObj.AddAssignNewValue("40FFF8E2-DA01-4710-A2DF-A558065BD957", "9B0B6F64-861B-4139-8BAD-24C62BB2CF4D", D.getIDUTENTEINS());

					// d.ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE
					MainFrm.DTTObj.AddAssign("1B6CCD70-168B-4CB1-9737-A78AFCA22241", "d.ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE", "", D.getIDUTENULTMOD());
					if (MainFrm.LOGGEDUSER != null) MainFrm.DTTObj.AddToken("1B6CCD70-168B-4CB1-9737-A78AFCA22241", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE",MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
					D.setIDUTENULTMOD ( MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
					MainFrm.DTTObj.AddAssignNewValue("1B6CCD70-168B-4CB1-9737-A78AFCA22241", "9B0B6F64-861B-4139-8BAD-24C62BB2CF4D", D.getIDUTENULTMOD());
					MainFrm.DTTObj.AddReturn("F2E00B2D-4518-4B96-B53A-E7572DABE744", "RETURN d", "", D);
			
					MainFrm.DTTObj.ExitProc("BBA96300-8790-4830-BB60-5356FAEA459A", "create Next", "Describe what this procedure is used for", 2, "Disposizione");
					return D;
				}
				MainFrm.DTTObj.EndIfBlk("A3F29586-DFD3-4719-9A20-E2BD2079BD63");
			}
			catch (Exception e)
			{
				throw e;
			}

			// Reached when the next step is not of type "A".
			MainFrm.DTTObj.AddReturn("2D5962D3-9046-4C61-8A4D-EC8A88A34A01", "RETURN null   ", "", null);
			
			MainFrm.DTTObj.ExitProc("BBA96300-8790-4830-BB60-5356FAEA459A", "create Next", "Describe what this procedure is used for", 2, "Disposizione");
			// Null here means the flow and step loaded but the step's block type is not 'A'.
			return null;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("BBA96300-8790-4830-BB60-5356FAEA459A", "create Next", "", _e);
			MainFrm.ErrObj.ProcError("Disposizione", "createNext", _e);
			MainFrm.DTTObj.ExitProc("BBA96300-8790-4830-BB60-5356FAEA459A", "create Next", "", 2, "Disposizione");
			return null;
		}
	}
	// Create a new disposizione (following disposizione) based on the current one
	
	public boolean isClosed() {
		// Closed means both ESITO and DATAEFFETTIV are non-null; if either is null, the row is
		// open. A refused entry or an error also returns false, the same answer as open.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			ReturnStatus = 0;
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("D106B015-8F8D-404A-B3D5-1B0A02E62B60", "is Closed", "returns true if the disposizione is clsoed", 2, "Disposizione"))
				return false;

			MainFrm.DTTObj.AddSubProc("102CE4A4-0E93-45F5-B5AE-06080ABEC7D5", "Dev Tools.To Be Reviewed", "");
			DevTools.ToBeReviewed(new IDVariant("in principle it should be enough to test for esito, who is 'Y' for closed and NULL otherwise, as an extra check id utente chiusura was put, but it should be useless"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

			// is Open := Is Null (ESITO) or Is Null (DATA EFFETTIVA)
			IDVariant v_ISOPEN = null;
			MainFrm.DTTObj.AddAssign("701D3CC3-5C88-4260-BDF2-1B4E1221CE84", "is Open := Is Null (ESITO) or Is Null (DATA EFFETTIVA)", "", v_ISOPEN);
			MainFrm.DTTObj.AddToken("701D3CC3-5C88-4260-BDF2-1B4E1221CE84", "3542331C-2333-4809-9A1F-4AAA830D5E49", 1376256, "ESITO",this.getESITO());
			MainFrm.DTTObj.AddToken("701D3CC3-5C88-4260-BDF2-1B4E1221CE84", "B6CD7832-38CD-4637-A169-D7BCD245CB1A", 1376256, "DATA EFFETTIVA",this.getDATAEFFETTIV());
			// Example: ESITO 'Y' with DATAEFFETTIV null means open, so the result is false; with
			// both set it is true. The STATUS named property looks at DATAEFFETTIV alone.
			v_ISOPEN =  new IDVariant( IDL.IsNull(this.getESITO()) || IDL.IsNull(this.getDATAEFFETTIV()));
			MainFrm.DTTObj.AddAssignNewValue("701D3CC3-5C88-4260-BDF2-1B4E1221CE84", "C59766C1-7861-48B6-BF3E-7626F756357B", v_ISOPEN);

			// RETURN ! is Open
			MainFrm.DTTObj.AddReturn("54B1F2C0-A191-47C6-AEFF-13F035F777A8", "RETURN C! (is Open)", "", !v_ISOPEN.booleanValue());
			
			MainFrm.DTTObj.ExitProc("D106B015-8F8D-404A-B3D5-1B0A02E62B60", "is Closed", "returns true if the disposizione is clsoed", 2, "Disposizione");
			return !v_ISOPEN.booleanValue();
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("D106B015-8F8D-404A-B3D5-1B0A02E62B60", "is Closed", "returns true if the disposizione is clsoed", _e);
			MainFrm.ErrObj.ProcError("Disposizione", "isClosed", _e);
			MainFrm.DTTObj.ExitProc("D106B015-8F8D-404A-B3D5-1B0A02E62B60", "is Closed", "returns true if the disposizione is clsoed", 2, "Disposizione");
			return false;
		}
	}

   	// get an istance of a disposizione recordset from the IDATTIVITA
   	
	public static  Disposizione get ( IDVariant idAttivita, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		// Static lookup by primary key: it makes a Disposizione with IDATTIVITA set and loads it.
		// A load error is only recorded in the trace, and the document holding just the key is
		// still returned, so a non-null result does not prove the row exists. Null comes only from
		// a refused entry or an error outside the load.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			ReturnStatus = 0;
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("6F4B1112-ED48-497B-B9D4-E7EA2B65EFCD", "get", "", 2, "Disposizione"))
				return null;

			MainFrm.DTTObj.AddParameter("6F4B1112-ED48-497B-B9D4-E7EA2B65EFCD", "89ABCF67-A0B5-4265-BDC6-A01F0E502C3D", "id Attivita", idAttivita);

			// d := new ()
			Disposizione D = null;
			MainFrm.DTTObj.AddAssign("EBE7649C-0630-446F-91EF-B2D92D7B7703", "d := new ()", "", D);
			// Built with the caller's main frame and IMDB, since this static method has no
			// instance fields.
			D = new Disposizione(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("EBE7649C-0630-446F-91EF-B2D92D7B7703", "E960B282-AC40-4796-AE66-3CD12A7838C1", D);

			// d.ID ATTIVITA := id Attivita
			MainFrm.DTTObj.AddAssign("BD2DCE6C-9D62-4113-8C01-BB0D7901E1D2", "d.ID ATTIVITA := id Attivita", "", D.getIDATTIVITA());
			MainFrm.DTTObj.AddToken("BD2DCE6C-9D62-4113-8C01-BB0D7901E1D2", "89ABCF67-A0B5-4265-BDC6-A01F0E502C3D", 1376256, "id Attivita",new IDVariant(idAttivita));
			D.setIDATTIVITA ( new IDVariant(idAttivita));
			MainFrm.DTTObj.AddAssignNewValue("BD2DCE6C-9D62-4113-8C01-BB0D7901E1D2", "E960B282-AC40-4796-AE66-3CD12A7838C1", D.getIDATTIVITA());
			try {
				MainFrm.DTTObj.AddSubProc("15A83F07-73C8-4489-833C-9341253C7BEC", "d.Load From DB", "");
				// LoadFromDB uses the key set just above; its failure branch records the error and
				// continues.
				D.LoadFromDB();
			}
			catch (Exception e3)
			{
				MainFrm.DTTObj.AddException("5B7E3F89-FE94-4687-BF43-9687A4F5B357", "CATCH", "", e3, true);
				// IDL.FormatMessage replaces |1 in the text with idAttivita.
				MainFrm.DTTObj.Add(IDL.FormatMessage (new IDVariant("Impossible to retrieve disposizione with ID: |1"), idAttivita).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
			}
			MainFrm.DTTObj.AddReturn("6FEC54C9-F903-46ED-96CC-7B21F3315450", "RETURN d", "", D);
		
			MainFrm.DTTObj.ExitProc("6F4B1112-ED48-497B-B9D4-E7EA2B65EFCD", "get", "Describe what this procedure is used for", 2, "Disposizione");
			return D;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("6F4B1112-ED48-497B-B9D4-E7EA2B65EFCD", "get", "", _e);
			MainFrm.ErrObj.ProcError("Disposizione", "get", _e);
			MainFrm.DTTObj.ExitProc("6F4B1112-ED48-497B-B9D4-E7EA2B65EFCD", "get", "", 2, "Disposizione");
			return null;
		}
	}

   
        /**
         * Derives the clock time ORAINIZIO from the float ORAPREVISTA. It first clears ORAINIZIO.
         * For a non-null, non-zero ORAPREVISTA it converts the float to minutes since midnight and
         * sets hours:minutes:00, or 00:00:00 when the minutes are not positive. Returns 0, or -1
         * after reporting an error.
         */
        public int computeOraInizio()
            {
             StringBuffer SQLStatement = new StringBuffer();
             int TransCount = 0;
             int ReturnStatus = 0;
             
             try
                {

                    TransCount = 0;

                    if (!MainFrm.DTTObj.EnterProc("B1DD419A-D186-405B-AEDE-0FA5BD383B38","compute Ora Inizio", "",3,"Disposizione")) return 0;

                    MainFrm.DTTObj.AddAssign("CF50E5C9-4438-4971-9203-E0CCA09904C3","Ora Inizio := C##","",getORAINIZIO());
                    // Cleared first, so a null or zero ORAPREVISTA leaves ORAINIZIO null instead
                    // of holding an earlier time.
                    this.setORAINIZIO(new IDVariant());
                    MainFrm.DTTObj.AddAssignNewValue("CF50E5C9-4438-4971-9203-E0CCA09904C3", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603",getORAINIZIO());

                    MainFrm.DTTObj.AddIf("C9A49DA4-177B-4419-AB23-72D4A9DA0E38","IF ORA PREVISTA != null and ORA PREVISTA != 0","");
                    MainFrm.DTTObj.AddToken("C9A49DA4-177B-4419-AB23-72D4A9DA0E38","3DAA0E98-89FD-4B02-91B7-41F75F1F193F",1376256,"ORA PREVISTA",getORAPREVISTA());

                    // Null and 0 both count as no start time.
                    if (getORAPREVISTA().compareTo(new IDVariant(),true) !=0 && getORAPREVISTA().compareTo(new IDVariant(0L),true) != 0)
                        {
                        MainFrm.DTTObj.EnterIf("C9A49DA4-177B-4419-AB23-72D4A9DA0E38","IF ORA PREVISTA != null and ORA PREVISTA != 0","");
                        
                        IDVariant minFrom0Am = null; 
                        
                        MainFrm.DTTObj.AddAssign("1FA35D13-BDD0-45DF-88DF-E8D77BCCA413","min From0 Am := DTH.Float Time To Minutes (ORA PREVISTA)","",minFrom0Am);
                        MainFrm.DTTObj.AddToken("1FA35D13-BDD0-45DF-88DF-E8D77BCCA413","3DAA0E98-89FD-4B02-91B7-41F75F1F193F",1376256,"ORA PREVISTA",getORAPREVISTA());
                        // DTH.FloatTimeToMinutes turns the float into the minute count from which
                        // hours and minutes are split below.
                        minFrom0Am = DTH.FloatTimeToMinutes (getORAPREVISTA(),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
                        MainFrm.DTTObj.AddAssignNewValue("1FA35D13-BDD0-45DF-88DF-E8D77BCCA413","939978E5-A76C-4523-817F-A1724A02CC69",minFrom0Am);

                        MainFrm.DTTObj.AddIf("48D8BB44-BE1F-435D-8FB7-EFEBA5B2558A","IF min From0 Am > 0","");
                        MainFrm.DTTObj.AddToken("48D8BB44-BE1F-435D-8FB7-EFEBA5B2558A","939978E5-A76C-4523-817F-A1724A02CC69",1376256,"min From0 Am",minFrom0Am);

                        if (minFrom0Am.compareTo(new IDVariant(0L),true) > 0) 
                            {
                            MainFrm.DTTObj.EnterIf("48D8BB44-BE1F-435D-8FB7-EFEBA5B2558A","IF min From0 Am > 0","");
                            
                            IDVariant hours = null; 
                            
                            MainFrm.DTTObj.AddAssign("C9AADBB5-AF91-4368-ABCA-43F70EC23545","hours := Floor (min From0 Am / 60)","",hours);
                            MainFrm.DTTObj.AddToken("C9AADBB5-AF91-4368-ABCA-43F70EC23545","939978E5-A76C-4523-817F-A1724A02CC69",1376256,"min From0 Am",minFrom0Am);
                            // Example: 630 minutes give hours 10 and minutes 30, so ORAINIZIO
                            // becomes 10:30:00. Floor keeps the hours whole when the minutes are
                            // not a multiple of 60.
                            hours = IDL.Floor(IDL.Div(minFrom0Am,new IDVariant(60L)));
                            MainFrm.DTTObj.AddAssignNewValue("C9AADBB5-AF91-4368-ABCA-43F70EC23545","9FBA0300-E566-47FD-85E0-4AE8DBC825D0",hours);

                            IDVariant minutes = null; 
                    
                            MainFrm.DTTObj.AddAssign("391A60CE-88CD-49FB-80DB-E5C12B5E0442","minutes := min From0 Am % 60","",minutes);
                            MainFrm.DTTObj.AddToken("391A60CE-88CD-49FB-80DB-E5C12B5E0442","939978E5-A76C-4523-817F-A1724A02CC69",1376256,"min From0 Am",minFrom0Am);
                            // Mod keeps the remainder: 630 % 60 = 30.
                            minutes = IDL.Mod(minFrom0Am,new IDVariant(60L));
                            MainFrm.DTTObj.AddAssignNewValue("391A60CE-88CD-49FB-80DB-E5C12B5E0442","22898F88-963E-40C8-A1C6-301510A05FCE",minutes);


                            MainFrm.DTTObj.AddAssign("584CF2AF-1B60-4102-8982-31EEBCC16A82","Ora Inizio := To Time (hours, minutes, 0)","",getORAINIZIO());
                            MainFrm.DTTObj.AddToken("584CF2AF-1B60-4102-8982-31EEBCC16A82","9FBA0300-E566-47FD-85E0-4AE8DBC825D0",1376256,"hours",hours);
                            MainFrm.DTTObj.AddToken("584CF2AF-1B60-4102-8982-31EEBCC16A82","22898F88-963E-40C8-A1C6-301510A05FCE",1376256,"minutes",minutes);
                            this.setORAINIZIO(IDL.ToTime(hours,minutes,new IDVariant(0L)));
                            MainFrm.DTTObj.AddAssignNewValue("584CF2AF-1B60-4102-8982-31EEBCC16A82","5D3F325C-E7DE-4315-99A0-1EB0CAE49603",getORAINIZIO());

                            }
                        else
                            {
                            MainFrm.DTTObj.EnterElse("376B6A0A-0B23-4C3C-8C1A-9E7F19231306","ELSE","", "48D8BB44-BE1F-435D-8FB7-EFEBA5B2558A");

                            MainFrm.DTTObj.AddAssign("BD94164D-B3A3-4B5E-AEB5-B35213D6871F","Ora Inizio := To Time (0, 0, 0)","",getORAINIZIO());
                            // Zero or negative minutes give midnight.
                            this.setORAINIZIO(IDL.ToTime(new IDVariant(0L),new IDVariant(0L),new IDVariant(0L)));
                            MainFrm.DTTObj.AddAssignNewValue("BD94164D-B3A3-4B5E-AEB5-B35213D6871F","5D3F325C-E7DE-4315-99A0-1EB0CAE49603",getORAINIZIO());
                            }
                        MainFrm.DTTObj.EndIfBlk("48D8BB44-BE1F-435D-8FB7-EFEBA5B2558A");
                        }
                    MainFrm.DTTObj.EndIfBlk("C9A49DA4-177B-4419-AB23-72D4A9DA0E38");
                    MainFrm.DTTObj.ExitProc("B1DD419A-D186-405B-AEDE-0FA5BD383B38","compute Ora Inizio", "",3,"Disposizione");

                    // Also 0 when nothing was set because ORAPREVISTA was null or zero.
                    return 0;
                }
             catch (Exception e)
                {
                 MainFrm.DTTObj.AddException("B1DD419A-D186-405B-AEDE-0FA5BD383B38","compute Ora Inizio", "", e);
                 MainFrm.ErrObj.ProcError("Disposizione","computeOraInizio",e);
                 MainFrm.DTTObj.ExitProc("B1DD419A-D186-405B-AEDE-0FA5BD383B38","compute Ora Inizio", "",3,"Disposizione");
                 return -1;

                }
            } // end of computeOraInizio

   /**
    * Same steps as computeOraInizio, from the float ORARIOFINE into the clock time ORAFINE.
    * AfterLoad and OnEndTrans call it after computeOrarioFineBasingOnDurata, which writes
    * ORARIOFINE.
    */
   public int computeOraFine()
            {
             StringBuffer SQLStatement = new StringBuffer();
             int TransCount = 0;
             int ReturnStatus = 0;
             
             try
                {

                    TransCount = 0;

                    if (!MainFrm.DTTObj.EnterProc("9119EFD9-98CE-4D3A-AFDA-8306D75DA064","compute Ora Fine", "",3,"Disposizione")) return 0;

                    MainFrm.DTTObj.AddAssign("95E0E7F3-1E0B-4E7C-9E0C-DA67EAB990BF","Ora Fine := C##","",getORAFINE());
                    this.setORAFINE(new IDVariant());
                    MainFrm.DTTObj.AddAssignNewValue("95E0E7F3-1E0B-4E7C-9E0C-DA67EAB990BF", "4B1D0344-2E26-407E-ADBA-C7971773F004",getORAFINE());

                    MainFrm.DTTObj.AddIf("A039202E-000F-4BBD-89F5-B21055A0C4B1","IF ORARIO FINE != null and ORARIO FINE != 0","");
                    MainFrm.DTTObj.AddToken("A039202E-000F-4BBD-89F5-B21055A0C4B1","CF42D7E3-FFC0-43B4-9277-164E26076ABE",1376256,"ORARIO FINE",getORARIOFINE());

                    // Null and 0 both count as no end time and leave ORAFINE null.
                    if (getORARIOFINE().compareTo(new IDVariant(),true) !=0 && getORARIOFINE().compareTo(new IDVariant(0L),true) != 0)
                        {
                        MainFrm.DTTObj.EnterIf("A039202E-000F-4BBD-89F5-B21055A0C4B1","IF ORARIO FINE != null and ORARIO FINE != 0","");
                        
                        IDVariant minFrom0Am = null; 
                        
                        MainFrm.DTTObj.AddAssign("3A92524F-E41D-48F8-ADF7-18D69AB6631E","min From0 Am := DTH.Float Time To Minutes (ORARIO FINE)","",minFrom0Am);
                        MainFrm.DTTObj.AddToken("3A92524F-E41D-48F8-ADF7-18D69AB6631E","CF42D7E3-FFC0-43B4-9277-164E26076ABE",1376256,"ORARIO FINE",getORARIOFINE());
                        // Same minute conversion as in computeOraInizio, applied to ORARIOFINE.
                        minFrom0Am = DTH.FloatTimeToMinutes (getORARIOFINE(),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
                        MainFrm.DTTObj.AddAssignNewValue("3A92524F-E41D-48F8-ADF7-18D69AB6631E","64F9EA78-1885-41A7-802F-1000875F289A",minFrom0Am);

                        MainFrm.DTTObj.AddIf("39A00633-5E6F-4FA0-BCB4-714AA0AEB8E5","IF min From0 Am > 0","");
                        MainFrm.DTTObj.AddToken("39A00633-5E6F-4FA0-BCB4-714AA0AEB8E5","64F9EA78-1885-41A7-802F-1000875F289A",1376256,"min From0 Am",minFrom0Am);

                        if (minFrom0Am.compareTo(new IDVariant(0L),true) > 0) 
                            {
                            MainFrm.DTTObj.EnterIf("39A00633-5E6F-4FA0-BCB4-714AA0AEB8E5","IF min From0 Am > 0","");
                            
                            IDVariant hours = null; 
                            
                            MainFrm.DTTObj.AddAssign("CE68AF5A-9393-4876-8925-4C80D5C4A569","hours := Floor (min From0 Am / 60)","",hours);
                            MainFrm.DTTObj.AddToken("CE68AF5A-9393-4876-8925-4C80D5C4A569","64F9EA78-1885-41A7-802F-1000875F289A",1376256,"min From0 Am",minFrom0Am);
                            // Example: 705 minutes give 11 hours and 45 minutes, so ORAFINE
                            // becomes 11:45:00.
                            hours = IDL.Floor(IDL.Div(minFrom0Am,new IDVariant(60L)));
                            MainFrm.DTTObj.AddAssignNewValue("CE68AF5A-9393-4876-8925-4C80D5C4A569","586111C4-83D6-4C47-B4FF-4B82ECD2E8DF",hours);

                            IDVariant minutes = null; 
                    
                            MainFrm.DTTObj.AddAssign("C8A9DE9B-1887-4244-9A70-66CCF9F24405","minutes := min From0 Am % 60","",minutes);
                            MainFrm.DTTObj.AddToken("C8A9DE9B-1887-4244-9A70-66CCF9F24405","64F9EA78-1885-41A7-802F-1000875F289A",1376256,"min From0 Am",minFrom0Am);
                            minutes = IDL.Mod(minFrom0Am,new IDVariant(60L));
                            MainFrm.DTTObj.AddAssignNewValue("C8A9DE9B-1887-4244-9A70-66CCF9F24405","E7CE40A4-A238-46FB-9C55-CB019E855535",minutes);


                            MainFrm.DTTObj.AddAssign("2B0D373D-E701-455F-8EA8-8962CF3BD145","Ora Fine := To Time (hours, minutes, 0)","",getORAFINE());
                            MainFrm.DTTObj.AddToken("2B0D373D-E701-455F-8EA8-8962CF3BD145","586111C4-83D6-4C47-B4FF-4B82ECD2E8DF",1376256,"hours",hours);
                            MainFrm.DTTObj.AddToken("2B0D373D-E701-455F-8EA8-8962CF3BD145","E7CE40A4-A238-46FB-9C55-CB019E855535",1376256,"minutes",minutes);
                            this.setORAFINE(IDL.ToTime(hours,minutes,new IDVariant(0L)));
                            MainFrm.DTTObj.AddAssignNewValue("2B0D373D-E701-455F-8EA8-8962CF3BD145","4B1D0344-2E26-407E-ADBA-C7971773F004",getORAFINE());

                            }
                        else
                            {
                            MainFrm.DTTObj.EnterElse("00222074-BE75-483C-9770-35E52AD1AE43","ELSE","", "39A00633-5E6F-4FA0-BCB4-714AA0AEB8E5");

                            MainFrm.DTTObj.AddAssign("34388236-47A0-478D-918C-7E8207E6971C","Ora Fine := To Time (0, 0, 0)","",getORAFINE());
                            this.setORAFINE(IDL.ToTime(new IDVariant(0L),new IDVariant(0L),new IDVariant(0L)));
                            MainFrm.DTTObj.AddAssignNewValue("34388236-47A0-478D-918C-7E8207E6971C","4B1D0344-2E26-407E-ADBA-C7971773F004",getORAFINE());
                            }
                        MainFrm.DTTObj.EndIfBlk("39A00633-5E6F-4FA0-BCB4-714AA0AEB8E5");
                        }
                    MainFrm.DTTObj.EndIfBlk("A039202E-000F-4BBD-89F5-B21055A0C4B1");
                    MainFrm.DTTObj.ExitProc("9119EFD9-98CE-4D3A-AFDA-8306D75DA064","compute Ora Fine", "",3,"Disposizione");

                    return 0;
                }
             catch (Exception e)
                {
                 MainFrm.DTTObj.AddException("9119EFD9-98CE-4D3A-AFDA-8306D75DA064","compute Ora Fine", "", e);
                 MainFrm.ErrObj.ProcError("Disposizione","computeOraFine",e);
                 MainFrm.DTTObj.ExitProc("9119EFD9-98CE-4D3A-AFDA-8306D75DA064","compute Ora Fine", "",3,"Disposizione");
                 return -1;

                }
            } // end of computeOraFine

    /**
     * Sets ORARIOFINE to ORAPREVISTA + ORE / 24, treating both floats as day fractions. Example:
     * ORAPREVISTA 0.375 (09:00) and ORE 2 give 0.375 + 0.08333 = 0.45833, which is 11:00. ORAFINE
     * is not updated here; callers run computeOraFine afterwards. Returns 0, or -1 after reporting
     * an error.
     */
    public int computeOrarioFineBasingOnDurata()
            {
             StringBuffer SQLStatement = new StringBuffer();
             int TransCount = 0;
             int ReturnStatus = 0;
             
             try
                {

                    TransCount = 0;

                    if (!MainFrm.DTTObj.EnterProc("D55937A9-4A5B-43A7-A7FD-1DD8767088B7","compute Orario Fine Basing On Durata", "",3,"Disposizione")) return 0;

                    
                    IDVariant oreToBeSum = null; 
                    
                    // hours expressed as a fraction of a day, to add to the float time
                    MainFrm.DTTObj.AddAssign("6082FE60-1518-4D1F-BF71-3583B1C4E3CA","ore To Be Sum := C(To Float (ORE) / 24)","",oreToBeSum);
                    MainFrm.DTTObj.AddToken("6082FE60-1518-4D1F-BF71-3583B1C4E3CA","AE8BD335-2F64-4454-A008-1D9C492ECBDA",1376256,"ORE",getORE());
                    oreToBeSum = IDL.Div(IDL.ToFloat(getORE()),new IDVariant(24L));
                    MainFrm.DTTObj.AddAssignNewValue("6082FE60-1518-4D1F-BF71-3583B1C4E3CA","02A946F9-595F-4B19-A31F-A50516248431",oreToBeSum);

                    MainFrm.DTTObj.AddAssign("179811B7-B25E-4460-BDC8-DABA43394DB2","ORARIO FINE := ORA PREVISTA + ore To Be Sum","",getORARIOFINE());
                    MainFrm.DTTObj.AddToken("179811B7-B25E-4460-BDC8-DABA43394DB2","3DAA0E98-89FD-4B02-91B7-41F75F1F193F",1376256,"ORA PREVISTA",getORAPREVISTA());
                    MainFrm.DTTObj.AddToken("179811B7-B25E-4460-BDC8-DABA43394DB2","02A946F9-595F-4B19-A31F-A50516248431",1376256,"ore To Be Sum",oreToBeSum);
                    // Not wrapped at one day: a start of 0.9 (21:36) with ORE 4 gives about
                    // 1.0667.
                    this.setORARIOFINE(IDL.Add(getORAPREVISTA(),oreToBeSum));
                    MainFrm.DTTObj.AddAssignNewValue("179811B7-B25E-4460-BDC8-DABA43394DB2","CF42D7E3-FFC0-43B4-9277-164E26076ABE",getORARIOFINE());

                    MainFrm.DTTObj.ExitProc("D55937A9-4A5B-43A7-A7FD-1DD8767088B7","compute Orario Fine Basing On Durata", "",3,"Disposizione");

                    return 0;
                }
             catch (Exception e)
                {
                 MainFrm.DTTObj.AddException("D55937A9-4A5B-43A7-A7FD-1DD8767088B7","compute Orario Fine Basing On Durata", "", e);
                 MainFrm.ErrObj.ProcError("Disposizione","computeOrarioFineBasingOnDurata",e);
                 MainFrm.DTTObj.ExitProc("D55937A9-4A5B-43A7-A7FD-1DD8767088B7","compute Orario Fine Basing On Durata", "",3,"Disposizione");
                 return -1;

                }
            } // end of computeOrarioFineBasingOnDurata


	/**
	 * Recomputes ORE from ORAINIZIO and ORAFINE when both are non-null: the absolute hour
	 * difference plus the signed minute difference over 60. Examples: 09:15 to 11:45 gives |11 -
	 * 9| + 30/60 = 2.5; 09:45 to 11:15 gives 2 + (-30)/60 = 1.5; 11:00 to 09:00 gives 2. If either
	 * time is null, ORE keeps its value.
	 */
	public int computeDurataBasingOnOrarioFineAndInizio() {

		StringBuffer sTrans = new StringBuffer();
		int TransCount = 0;

		int _ReturnStatus = 0;

		try {
			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("2FBA54E2-1383-4F5B-A26D-504D322695E7", "compute Durata Basing On Orario Fine And Inizio", "", 3, "Disposizione")) {
				return 0;
			}

			MainFrm.DTTObj.AddIf("3A05019F-028B-48CD-BA72-E763A035DF10", "IF C! (Is Null (Ora Fine)) and ! (Is Null (Ora Inizio))", "");
			MainFrm.DTTObj.AddToken("3A05019F-028B-48CD-BA72-E763A035DF10", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256, "Ora Fine", getORAFINE());
			MainFrm.DTTObj.AddToken("3A05019F-028B-48CD-BA72-E763A035DF10", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256, "Ora Inizio", getORAINIZIO());
			// Both clock times must be set; otherwise ORE keeps its current value.
			if (!IDL.IsNull(getORAFINE()) && !IDL.IsNull(getORAINIZIO())) {
				MainFrm.DTTObj.EnterIf("3A05019F-028B-48CD-BA72-E763A035DF10", "IF C! (Is Null (Ora Fine)) and ! (Is Null (Ora Inizio))", "");


				IDVariant v_HOURINIZIO = null;
				MainFrm.DTTObj.AddAssign("7574E3C0-47C7-49F2-840D-5280FEDA7844", "hour Inizio := Hour (Ora Inizio)", "", v_HOURINIZIO);
				MainFrm.DTTObj.AddToken("7574E3C0-47C7-49F2-840D-5280FEDA7844", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256, "Ora Inizio", getORAINIZIO());
				v_HOURINIZIO=IDL.Hour(getORAINIZIO());
				MainFrm.DTTObj.AddAssignNewValue("7574E3C0-47C7-49F2-840D-5280FEDA7844", "14184C4D-BF40-46F4-BE88-8F939DD2CAC7", v_HOURINIZIO);



				IDVariant v_HOURFINE = null;
				MainFrm.DTTObj.AddAssign("2597B6D9-7A9D-4F2A-84A8-06234F9C16C9", "hourfine := Hour (Ora Fine)", "", v_HOURFINE);
				MainFrm.DTTObj.AddToken("2597B6D9-7A9D-4F2A-84A8-06234F9C16C9", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256, "Ora Fine", getORAFINE());
				v_HOURFINE=IDL.Hour(getORAFINE());
				MainFrm.DTTObj.AddAssignNewValue("2597B6D9-7A9D-4F2A-84A8-06234F9C16C9", "A88B6353-C9D9-4067-86EC-9C14AE165FE5", v_HOURFINE);



				IDVariant v_HDIFFERENCE = null;
				MainFrm.DTTObj.AddAssign("9ECF8E98-ED22-4C2F-83DB-BE2FDD28F7BE", "h Difference := Abs (hourfine - hour Inizio)", "", v_HDIFFERENCE);
				MainFrm.DTTObj.AddToken("9ECF8E98-ED22-4C2F-83DB-BE2FDD28F7BE", "A88B6353-C9D9-4067-86EC-9C14AE165FE5", 1376256, "hourfine", v_HOURFINE); //hourfine
				MainFrm.DTTObj.AddToken("9ECF8E98-ED22-4C2F-83DB-BE2FDD28F7BE", "14184C4D-BF40-46F4-BE88-8F939DD2CAC7", 1376256, "hour Inizio", v_HOURINIZIO); //hour Inizio
				// Abs applies to the hours only, so the minute difference below keeps its sign and
				// can reduce the total.
				v_HDIFFERENCE=IDL.Abs(IDL.Sub(v_HOURFINE,v_HOURINIZIO));
				MainFrm.DTTObj.AddAssignNewValue("9ECF8E98-ED22-4C2F-83DB-BE2FDD28F7BE", "AA950FA0-9476-410D-88F4-CD7C48F9F741", v_HDIFFERENCE);



				IDVariant v_MININIZIO = null;
				MainFrm.DTTObj.AddAssign("E5957325-A0BA-4E5C-9E9D-4E8EB39B01A6", "min Inizio := Minute (Ora Inizio)", "", v_MININIZIO);
				MainFrm.DTTObj.AddToken("E5957325-A0BA-4E5C-9E9D-4E8EB39B01A6", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256, "Ora Inizio", getORAINIZIO());
				v_MININIZIO=IDL.Minute(getORAINIZIO());
				MainFrm.DTTObj.AddAssignNewValue("E5957325-A0BA-4E5C-9E9D-4E8EB39B01A6", "1B1053BB-6205-4282-A7B4-26F600B919AA", v_MININIZIO);



				IDVariant v_MINFINE = null;
				MainFrm.DTTObj.AddAssign("B2669B7B-735A-402C-A347-2AB4D0C6579F", "min Fine := Minute (Ora Fine)", "", v_MINFINE);
				MainFrm.DTTObj.AddToken("B2669B7B-735A-402C-A347-2AB4D0C6579F", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256, "Ora Fine", getORAFINE());
				v_MINFINE=IDL.Minute(getORAFINE());
				MainFrm.DTTObj.AddAssignNewValue("B2669B7B-735A-402C-A347-2AB4D0C6579F", "6058562C-B8DD-40CE-968F-633EBEC4495A", v_MINFINE);



				IDVariant v_MDIFFERENCE = null;
				MainFrm.DTTObj.AddAssign("BE6BEA06-4B1C-4AD4-8733-B04463F96B47", "m Difference := min Fine - min Inizio", "", v_MDIFFERENCE);
				MainFrm.DTTObj.AddToken("BE6BEA06-4B1C-4AD4-8733-B04463F96B47", "6058562C-B8DD-40CE-968F-633EBEC4495A", 1376256, "min Fine", v_MINFINE); //min Fine
				MainFrm.DTTObj.AddToken("BE6BEA06-4B1C-4AD4-8733-B04463F96B47", "1B1053BB-6205-4282-A7B4-26F600B919AA", 1376256, "min Inizio", v_MININIZIO); //min Inizio
				// May be negative, for example 15 - 45 = -30.
				v_MDIFFERENCE=IDL.Sub(v_MINFINE,v_MININIZIO);
				MainFrm.DTTObj.AddAssignNewValue("BE6BEA06-4B1C-4AD4-8733-B04463F96B47", "DE765D92-E14C-4516-9FC1-3F048A4186C5", v_MDIFFERENCE);



				MainFrm.DTTObj.AddAssign("A9BFDA6D-41D2-4AA4-AB4E-F7E2D5C5E8BC", "ORE := To Float (To Float (h Difference) + To Float (m Difference) / 60)", "", getORE());
				MainFrm.DTTObj.AddToken("A9BFDA6D-41D2-4AA4-AB4E-F7E2D5C5E8BC", "AA950FA0-9476-410D-88F4-CD7C48F9F741", 1376256, "h Difference", v_HDIFFERENCE); //h Difference
				MainFrm.DTTObj.AddToken("A9BFDA6D-41D2-4AA4-AB4E-F7E2D5C5E8BC", "DE765D92-E14C-4516-9FC1-3F048A4186C5", 1376256, "m Difference", v_MDIFFERENCE); //m Difference
				setORE(new IDVariant(IDL.ToFloat(IDL.Add(IDL.ToFloat(v_HDIFFERENCE),IDL.Div(IDL.ToFloat(v_MDIFFERENCE),new IDVariant((long)60)))),4));
				MainFrm.DTTObj.AddAssignNewValue("A9BFDA6D-41D2-4AA4-AB4E-F7E2D5C5E8BC", "AE8BD335-2F64-4454-A008-1D9C492ECBDA", getORE());



			} //IF
			MainFrm.DTTObj.EndIfBlk("3A05019F-028B-48CD-BA72-E763A035DF10");


			MainFrm.DTTObj.ExitProc("2FBA54E2-1383-4F5B-A26D-504D322695E7", "compute Durata Basing On Orario Fine And Inizio", "", 3, "Disposizione");

			return 0;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("2FBA54E2-1383-4F5B-A26D-504D322695E7", "compute Durata Basing On Orario Fine And Inizio", "", _e);
			MainFrm.ErrObj.ProcError("Disposizione", "computeDurataBasingOnOrarioFineAndInizio", _e);
			MainFrm.DTTObj.ExitProc("2FBA54E2-1383-4F5B-A26D-504D322695E7", "compute Durata Basing On Orario Fine And Inizio", "", 3, "Disposizione");
			return -1;
		}
	}



	/**
	 * Writes the clock times back to floats: ORAPREVISTA = (hours × 60 + minutes) / 1440 from
	 * ORAINIZIO, and ORARIOFINE the same way from ORAFINE. Example: 10:30 gives 630 / 1440 =
	 * 0.4375. Seconds are ignored. Returns 0, or -1 after reporting an error.
	 */
	public int updateOraPrevistaEOrarioFine() {

		StringBuffer sTrans = new StringBuffer();
		int TransCount = 0;

		int _ReturnStatus = 0;

		try {
			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("CBE20D4D-CFD0-42F9-9BFD-1631C4799E96", "update Ora Prevista EOrario Fine", "", 3, "Disposizione")) {
				return 0;
			}

			IDVariant v_HOURSINIZIO = null;
			MainFrm.DTTObj.AddAssign("C2E3401E-4488-4DA4-B41D-EFD91D4B2147", "hours Inizio := Hour (Ora Inizio)", "", v_HOURSINIZIO);
			MainFrm.DTTObj.AddToken("C2E3401E-4488-4DA4-B41D-EFD91D4B2147", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256, "Ora Inizio", getORAINIZIO());
			v_HOURSINIZIO=IDL.Hour(getORAINIZIO());
			MainFrm.DTTObj.AddAssignNewValue("C2E3401E-4488-4DA4-B41D-EFD91D4B2147", "EEF481A0-3CC2-4287-9DA5-87691683588B", v_HOURSINIZIO);



			IDVariant v_MININIZIO = null;
			MainFrm.DTTObj.AddAssign("FA00B00E-C591-47CF-8474-B65D5AA634CB", "min Inizio := Minute (Ora Inizio)", "", v_MININIZIO);
			MainFrm.DTTObj.AddToken("FA00B00E-C591-47CF-8474-B65D5AA634CB", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256, "Ora Inizio", getORAINIZIO());
			v_MININIZIO=new IDVariant(IDL.Minute(getORAINIZIO()),2);
			MainFrm.DTTObj.AddAssignNewValue("FA00B00E-C591-47CF-8474-B65D5AA634CB", "7C9C4D69-5544-46B3-90C4-F620DBB22607", v_MININIZIO);



			MainFrm.DTTObj.AddAssign("AF319453-5F76-4238-A4B8-BDEA8960D40E", "ORA PREVISTA := C(hours Inizio * 60 + min Inizio) / 1440", "", getORAPREVISTA());
			MainFrm.DTTObj.AddToken("AF319453-5F76-4238-A4B8-BDEA8960D40E", "EEF481A0-3CC2-4287-9DA5-87691683588B", 1376256, "hours Inizio", v_HOURSINIZIO); //hours Inizio
			MainFrm.DTTObj.AddToken("AF319453-5F76-4238-A4B8-BDEA8960D40E", "7C9C4D69-5544-46B3-90C4-F620DBB22607", 1376256, "min Inizio", v_MININIZIO); //min Inizio
			// 1440 is the number of minutes in a day, so the result is the day fraction stored in
			// ORA_PREVISTA.
			setORAPREVISTA(IDL.Div(IDL.Add(IDL.Mul(v_HOURSINIZIO,new IDVariant((long)60)),v_MININIZIO),new IDVariant((long)1440)));
			MainFrm.DTTObj.AddAssignNewValue("AF319453-5F76-4238-A4B8-BDEA8960D40E", "3DAA0E98-89FD-4B02-91B7-41F75F1F193F", getORAPREVISTA());



			IDVariant v_HOURSFINE = null;
			MainFrm.DTTObj.AddAssign("F86A09DA-8AE3-410B-BB59-6B216926D788", "hours Fine := Hour (Ora Fine)", "", v_HOURSFINE);
			MainFrm.DTTObj.AddToken("F86A09DA-8AE3-410B-BB59-6B216926D788", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256, "Ora Fine", getORAFINE());
			v_HOURSFINE=IDL.Hour(getORAFINE());
			MainFrm.DTTObj.AddAssignNewValue("F86A09DA-8AE3-410B-BB59-6B216926D788", "835F3E17-7D07-4E8F-9CA9-5635F9015F90", v_HOURSFINE);



			IDVariant v_MINFINE = null;
			MainFrm.DTTObj.AddAssign("9FD95867-6336-4110-80F1-574FDCB0FB17", "min Fine := Minute (Ora Fine)", "", v_MINFINE);
			MainFrm.DTTObj.AddToken("9FD95867-6336-4110-80F1-574FDCB0FB17", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256, "Ora Fine", getORAFINE());
			v_MINFINE=new IDVariant(IDL.Minute(getORAFINE()),2);
			MainFrm.DTTObj.AddAssignNewValue("9FD95867-6336-4110-80F1-574FDCB0FB17", "A6CC02D0-2DD5-4796-B661-9738443D1EC3", v_MINFINE);




			MainFrm.DTTObj.AddAssign("6F5618BF-62A1-45F7-B401-D8B23C546F62", "ORARIO FINE := C(hours Fine * 60 + min Fine) / 1440", "", getORARIOFINE());
			MainFrm.DTTObj.AddToken("6F5618BF-62A1-45F7-B401-D8B23C546F62", "835F3E17-7D07-4E8F-9CA9-5635F9015F90", 1376256, "hours Fine", v_HOURSFINE); //hours Fine
			MainFrm.DTTObj.AddToken("6F5618BF-62A1-45F7-B401-D8B23C546F62", "A6CC02D0-2DD5-4796-B661-9738443D1EC3", 1376256, "min Fine", v_MINFINE); //min Fine
			// Example: ORAFINE 11:45 gives 705 / 1440 ≈ 0.48958.
			setORARIOFINE(IDL.Div(IDL.Add(IDL.Mul(v_HOURSFINE,new IDVariant((long)60)),v_MINFINE),new IDVariant((long)1440)));
			MainFrm.DTTObj.AddAssignNewValue("6F5618BF-62A1-45F7-B401-D8B23C546F62", "CF42D7E3-FFC0-43B4-9277-164E26076ABE", getORARIOFINE());




			MainFrm.DTTObj.ExitProc("CBE20D4D-CFD0-42F9-9BFD-1631C4799E96", "update Ora Prevista EOrario Fine", "", 3, "Disposizione");

			return 0;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("CBE20D4D-CFD0-42F9-9BFD-1631C4799E96", "update Ora Prevista EOrario Fine", "", _e);
			MainFrm.ErrObj.ProcError("Disposizione", "updateOraPrevistaEOrarioFine", _e);
			MainFrm.DTTObj.ExitProc("CBE20D4D-CFD0-42F9-9BFD-1631C4799E96", "update Ora Prevista EOrario Fine", "", 3, "Disposizione");
			return -1;
		}
	}


    /**
     * Computes ORE as end minus start in decimal hours from ORAINIZIO and ORAFINE. Example: 09:15
     * is 9.25 and 11:45 is 11.75, so ORE = 2.5. Unlike computeDurataBasingOnOrarioFineAndInizio,
     * no absolute value is taken, so an end before the start gives a negative ORE, which
     * OnValidate's ORE > 0 rule does not accept.
     */
    public int updateOre() {
        StringBuffer SQL = new StringBuffer();

        int TransCount = 0;
        int ReturnStatus = 0;

        try {

            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("CD7986AC-74F7-476E-A8A9-71CD2C0EA350", "update Ore", "", 3, "Disposizione"))
                return 0;

            IDVariant v_HOURSINIZIO = null;
            MainFrm.DTTObj.AddAssign("070894F7-29CD-401B-A6C0-A98397BB4160", "hours Inizio := Hour (Ora Inizio)", "",
                    v_HOURSINIZIO);
            MainFrm.DTTObj.AddToken("070894F7-29CD-401B-A6C0-A98397BB4160", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256, "Ora Inizio", getORAINIZIO());
            v_HOURSINIZIO = IDL.Hour(getORAINIZIO());
            MainFrm.DTTObj.AddAssignNewValue("070894F7-29CD-401B-A6C0-A98397BB4160", "D5EC645E-EC0A-4678-A1E2-B9D8540CB2C4", v_HOURSINIZIO);

            IDVariant v_MININIZIO = null;
            MainFrm.DTTObj.AddAssign("FFFB161F-6823-498C-A613-B4C4F7922D71", "min Inizio := Minute (Ora Inizio)", "",
                    v_MININIZIO);
            MainFrm.DTTObj.AddToken("FFFB161F-6823-498C-A613-B4C4F7922D71", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256, "Ora Inizio", getORAINIZIO());
            v_MININIZIO = new IDVariant(IDL.Minute(getORAINIZIO()), 2);
            MainFrm.DTTObj.AddAssignNewValue("FFFB161F-6823-498C-A613-B4C4F7922D71", "3CB3F967-E353-422B-A5C3-CB74F75500B7", v_MININIZIO);

            IDVariant v_HOURSTOTINIZ = null;
            MainFrm.DTTObj.AddAssign("A365F13D-5539-4A87-9740-CA5708D8E0FD",
                    "hours Tot Inizio := hours Inizio + min Inizio / 60", "", v_HOURSTOTINIZ);
            MainFrm.DTTObj.AddToken("A365F13D-5539-4A87-9740-CA5708D8E0FD", "D5EC645E-EC0A-4678-A1E2-B9D8540CB2C4", 1376256, "hours Inizio", v_HOURSINIZIO);
            MainFrm.DTTObj.AddToken("A365F13D-5539-4A87-9740-CA5708D8E0FD", "3CB3F967-E353-422B-A5C3-CB74F75500B7", 1376256, "min Inizio", v_MININIZIO);
            // Example: hours 9 and minutes 15 give 9 + 15 / 60 = 9.25.
            v_HOURSTOTINIZ = IDL.Add(v_HOURSINIZIO, IDL.Div(v_MININIZIO, new IDVariant(60L)));
            MainFrm.DTTObj.AddAssignNewValue("A365F13D-5539-4A87-9740-CA5708D8E0FD", "30C6B2B0-E22C-49BB-9279-EE7F88E076E4", v_HOURSTOTINIZ);

            IDVariant v_HOURSFINE = null;
            MainFrm.DTTObj.AddAssign("BAE21E2B-5D5C-4053-A2EC-F65987361DAF", "hours Fine := Hour (Ora Fine)", "",
                    v_HOURSFINE);
            MainFrm.DTTObj.AddToken("BAE21E2B-5D5C-4053-A2EC-F65987361DAF", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256, "Ora Fine", getORAFINE());
            v_HOURSFINE = IDL.Hour(getORAFINE());
            MainFrm.DTTObj.AddAssignNewValue("BAE21E2B-5D5C-4053-A2EC-F65987361DAF", "9A1C6876-D262-4776-B431-8F2C7D90E4BC", v_HOURSFINE);

            IDVariant v_MINFINE = null;
            MainFrm.DTTObj.AddAssign("EF384349-307C-4E79-B510-6C7663B1F750", "min Fine := Minute (Ora Fine)", "",
                    v_MINFINE);
            MainFrm.DTTObj.AddToken("EF384349-307C-4E79-B510-6C7663B1F750", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256, "Ora Fine", getORAFINE());
            v_MINFINE = new IDVariant(IDL.Minute(getORAFINE()), 2);
            MainFrm.DTTObj.AddAssignNewValue("EF384349-307C-4E79-B510-6C7663B1F750", "05D7B296-7704-4014-97AC-45D8EC0583E7", v_MINFINE);

            IDVariant v_HOURSTOTFINE = null;
            MainFrm.DTTObj.AddAssign("01A4966A-5200-4C10-9D17-A303E7EF3A78",
                    "hours Tot Fine := hours Fine + min Fine / 60", "", v_HOURSTOTFINE);
            MainFrm.DTTObj.AddToken("01A4966A-5200-4C10-9D17-A303E7EF3A78", "9A1C6876-D262-4776-B431-8F2C7D90E4BC", 1376256, "hours Fine", v_HOURSFINE);
            MainFrm.DTTObj.AddToken("01A4966A-5200-4C10-9D17-A303E7EF3A78", "05D7B296-7704-4014-97AC-45D8EC0583E7", 1376256, "min Fine", v_MINFINE);
            v_HOURSTOTFINE = IDL.Add(v_HOURSFINE, IDL.Div(v_MINFINE, new IDVariant(60L)));
            MainFrm.DTTObj.AddAssignNewValue("01A4966A-5200-4C10-9D17-A303E7EF3A78", "785C45D9-E813-455F-8A03-9217715A4DAF", v_HOURSTOTFINE);

            MainFrm.DTTObj.AddAssign("718B4853-2ECD-4028-B423-DB40F3DBF447", "ORE := hours Tot Fine - hours Tot Inizio",
                    "", getORE());
            MainFrm.DTTObj.AddToken("718B4853-2ECD-4028-B423-DB40F3DBF447", "785C45D9-E813-455F-8A03-9217715A4DAF", 1376256, "hours Tot Fine", v_HOURSTOTFINE);
            MainFrm.DTTObj.AddToken("718B4853-2ECD-4028-B423-DB40F3DBF447", "30C6B2B0-E22C-49BB-9279-EE7F88E076E4", 1376256, "hours Tot Inizio", v_HOURSTOTINIZ);
            // Example: 11.75 - 9.25 = 2.5.
            setORE(new IDVariant(IDL.Sub(v_HOURSTOTFINE, v_HOURSTOTINIZ), 4));
            MainFrm.DTTObj.AddAssignNewValue("718B4853-2ECD-4028-B423-DB40F3DBF447", "AE8BD335-2F64-4454-A008-1D9C492ECBDA", getORE());

            MainFrm.DTTObj.ExitProc("CD7986AC-74F7-476E-A8A9-71CD2C0EA350", "update Ore", "", 3, "Disposizione");
            return 0;
        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("CD7986AC-74F7-476E-A8A9-71CD2C0EA350", "update Ore", "", ex);
            MainFrm.ErrObj.ProcError("Disposizione", "updateOre", ex);
            MainFrm.DTTObj.ExitProc("CD7986AC-74F7-476E-A8A9-71CD2C0EA350", "update Ore", "", 3, "Disposizione");
            return -1;
        }

    }

    /**
     * this function returns true if there are disposizioni linked to the
     * user either by id RESP ATTIVITA (if we refer to ID DIPENDENTE) or through
     * a linked function
     *
     * @param IMDB mdb Object
     * @param user User
     * @param evento The Evento containing the disposizioni linked to the user
     * @return boolean
     */
    public static boolean thereAreDisposizioniLinkedToUser(Evento evento, Utente user,
                                                           MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        // Returns true as soon as one row matches, either through IS FUNCTION 'Y' and function
        // membership or through ID RESP ATTIVITA equal to the employee id. Returns false when no
        // row matches, when the trace refuses entry, or after reporting an exception.
        StringBuffer SQL = new StringBuffer();

        int TransCount = 0;
        int ReturnStatus = 0;

        try {

            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("ED83F853-19ED-4E32-99BD-4453246469BD",
                    "there Are Disposizioni Linked To User", "", 2, "Disposizione"))
                return false;


            MainFrm.DTTObj.AddParameter("ED83F853-19ED-4E32-99BD-4453246469BD", "B8181DA7-2F1A-484B-8BF2-F4BFE4EE41F7",
                    "evento", evento);
            MainFrm.DTTObj.AddParameter("ED83F853-19ED-4E32-99BD-4453246469BD", "494859DF-97CF-464E-BE0D-5DE0DDA11D6E",
                    "user", user);

            Personale P = null;
            MainFrm.DTTObj.AddAssign("1B7EE6A3-25F1-46BE-A064-DFD8E6FE686F", "p := user.get Linked Personale ()", "", P);
            // p is the employee record linked to the user; both branches of the loop compare
            // against it.
            P = user.getLinkedPersonale();
            MainFrm.DTTObj.AddAssignNewValue("1B7EE6A3-25F1-46BE-A064-DFD8E6FE686F", "90779A15-D326-42AD-BC4A-3EBEAAF6DFF9", P);

            // Starts false and is overwritten for each row. The loop breaks on the first true, so
            // the result is true exactly when some checked row matched.
            IDVariant v_PERISLINWIDI = new IDVariant(0, 1);

            int DTT_C2 = 0;
            MainFrm.DTTObj.AddForEach("C4BC46ED-A325-44BD-A577-E67F24B0120A", "FOR EACH Disposizioni ROW", "");

            // Iterates the Evento's DISPOSIZIONI collection as it stands in memory.
            ListIterator L2 = evento.DISPOSIZIONI.GetLoopCollection().listIterator();
            while (L2.hasNext()) {
                Disposizione C2_DISPOSIZIONI = (Disposizione) L2.next();

                DTT_C2++;
                // CheckLoop can stop the iteration under the trace's control, and the method then
                // returns whatever the flag held.
                if (!MainFrm.DTTObj.CheckLoop("C4BC46ED-A325-44BD-A577-E67F24B0120A", DTT_C2))
                    break;

                MainFrm.DTTObj.AddIf("6F9617B5-2D52-4A59-831C-972E8AD98A45", "IF d Disposizione.IS FUNCTION == Yes", "");

                if (C2_DISPOSIZIONI != null)
                    MainFrm.DTTObj.AddToken("6F9617B5-2D52-4A59-831C-972E8AD98A45", "5259988B-83FF-4005-A7E5-70F6F454710A", 1376256, "d Disposizione.IS FUNCTION", C2_DISPOSIZIONI.getISFUNCTION());
                MainFrm.DTTObj.AddToken("6F9617B5-2D52-4A59-831C-972E8AD98A45", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));

                // For a function executor, ID RESP ATTIVITA holds a function id and membership is
                // checked through containsPersonale; otherwise the id must equal the employee id.
                if (C2_DISPOSIZIONI.getISFUNCTION().equals(new IDVariant("Y"), true)) {
                    MainFrm.DTTObj.EnterIf("6F9617B5-2D52-4A59-831C-972E8AD98A45",
                            "IF d Disposizione.IS FUNCTION == Yes", "");

                    Funzione F = null;
                    MainFrm.DTTObj.AddAssign("D4BED22C-3E6C-4A4C-BAFC-E91AB0D665F3",
                            "f := Funzione.get From DB (d Disposizione.ID RESP ATTIVITA, ??)", "", F);
                    if (C2_DISPOSIZIONI != null)
                        MainFrm.DTTObj.AddToken("D4BED22C-3E6C-4A4C-BAFC-E91AB0D665F3", "5259988B-83FF-4005-A7E5-70F6F454710A", 1376256, "d Disposizione.ID RESP ATTIVITA", C2_DISPOSIZIONI.getIDRESPATTIVI());
                    // The function is loaded from the database for each function row, with the
                    // text argument passed to getFromDB as given.
                    F = Funzione.getFromDB(C2_DISPOSIZIONI.getIDRESPATTIVI(), new IDVariant("normalZeroLevels"), MainFrm, IMDB);
                    MainFrm.DTTObj.AddAssignNewValue("D4BED22C-3E6C-4A4C-BAFC-E91AB0D665F3", "203EBC6C-2722-478D-BD87-2FCE7CB2A9E0", F);

                    IDVariant v_PERSBELTOFUN = null;
                    MainFrm.DTTObj.AddAssign("FF1C044E-5D24-43BD-B928-50BFD0BC69CB",
                            "personale Belongs To Function := f.contains Personale (p)", "", v_PERSBELTOFUN);
                    MainFrm.DTTObj.AddToken("FF1C044E-5D24-43BD-B928-50BFD0BC69CB", "90779A15-D326-42AD-BC4A-3EBEAAF6DFF9", 1376256, "p", P);
                    v_PERSBELTOFUN = new IDVariant(F.containsPersonale(P));
                    MainFrm.DTTObj.AddAssignNewValue("FF1C044E-5D24-43BD-B928-50BFD0BC69CB", "3CA64A63-E4D8-40C4-A98F-00C7853662B7", v_PERSBELTOFUN);

                    MainFrm.DTTObj.AddAssign("6805CE13-0AB8-4344-BB56-058FD4C6271C",
                            "personale Is Linked With Disposizioni := personale Belongs To Function", "",
                            v_PERISLINWIDI);
                    MainFrm.DTTObj.AddToken("6805CE13-0AB8-4344-BB56-058FD4C6271C", "3CA64A63-E4D8-40C4-A98F-00C7853662B7", 1376256, "personale Belongs To Function", new IDVariant(v_PERSBELTOFUN));
                    v_PERISLINWIDI = new IDVariant(v_PERSBELTOFUN);
                    MainFrm.DTTObj.AddAssignNewValue("6805CE13-0AB8-4344-BB56-058FD4C6271C", "5B8B659D-F8C8-4461-A2A2-F78931B6E3A7", v_PERISLINWIDI);
                } else {
                    MainFrm.DTTObj.EnterElse("91C84C03-949E-4542-836F-05E01A668DBB", "ELSE", "",
                            "6F9617B5-2D52-4A59-831C-972E8AD98A45");

                    MainFrm.DTTObj.AddAssign("E1D409DC-7148-4887-A07F-D832B49015CB",
                            "personale Is Linked With Disposizioni := d Disposizione.ID RESP ATTIVITA == p.ID DIPENDENTE",
                            "", v_PERISLINWIDI);
                    if (C2_DISPOSIZIONI != null)
                        MainFrm.DTTObj.AddToken("E1D409DC-7148-4887-A07F-D832B49015CB", "5259988B-83FF-4005-A7E5-70F6F454710A", 1376256, "d Disposizione.ID RESP ATTIVITA", C2_DISPOSIZIONI.getIDRESPATTIVI());
                    if (P != null)
                        MainFrm.DTTObj.AddToken("E1D409DC-7148-4887-A07F-D832B49015CB", "90779A15-D326-42AD-BC4A-3EBEAAF6DFF9", 1376256, "p.ID DIPENDENTE", P.getIDDIPENDENTE());
                    // Example: executor 42 and employee 42 give true and the loop breaks; executor
                    // 42 and employee 17 give false and the next row is checked.
                    v_PERISLINWIDI = new IDVariant(C2_DISPOSIZIONI.getIDRESPATTIVI().equals(P.getIDDIPENDENTE(), true));
                    MainFrm.DTTObj.AddAssignNewValue("E1D409DC-7148-4887-A07F-D832B49015CB", "5B8B659D-F8C8-4461-A2A2-F78931B6E3A7", v_PERISLINWIDI);
                }
                MainFrm.DTTObj.EndIfBlk("6F9617B5-2D52-4A59-831C-972E8AD98A45");

                MainFrm.DTTObj.AddIf("A0BDD0F3-CBC2-44A9-B975-5AB62F4060B3", "IF personale Is Linked With Disposizioni",
                        "");
                MainFrm.DTTObj.AddToken("A0BDD0F3-CBC2-44A9-B975-5AB62F4060B3", "5B8B659D-F8C8-4461-A2A2-F78931B6E3A7", 1376256, "personale Is Linked With Disposizioni", v_PERISLINWIDI.booleanValue());

                if (v_PERISLINWIDI.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("A0BDD0F3-CBC2-44A9-B975-5AB62F4060B3",
                            "IF personale Is Linked With Disposizioni", "");
                    MainFrm.DTTObj.AddBreak("9FEAC422-68D8-4AEC-A9DE-44876D90997B", "BREAK", "");
                    break;
                }

                MainFrm.DTTObj.EndIfBlk("A0BDD0F3-CBC2-44A9-B975-5AB62F4060B3");
            }
            MainFrm.DTTObj.EndForEach("C4BC46ED-A325-44BD-A577-E67F24B0120A", "FOR EACH Disposizioni ROW", "",
                    DTT_C2);

            MainFrm.DTTObj.AddReturn("32FAA18C-7B10-4519-A453-0593BA2F9216",
                    "RETURN personale Is Linked With Disposizioni", "", v_PERISLINWIDI.booleanValue());

            MainFrm.DTTObj.ExitProc("ED83F853-19ED-4E32-99BD-4453246469BD", "there Are Disposizioni Linked To User",
                    "Describe what this procedure is used for", 2, "Disposizione");
            return v_PERISLINWIDI.booleanValue();
        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("ED83F853-19ED-4E32-99BD-4453246469BD", "there Are Disposizioni Linked To User",
                    "", ex);
            MainFrm.ErrObj.ProcError("Disposizione", "thereAreDisposizioniLinkedToUser", ex);
            MainFrm.DTTObj.ExitProc("ED83F853-19ED-4E32-99BD-4453246469BD", "there Are Disposizioni Linked To User", "",
                    2, "Disposizione");
            return false;
        }
    }

	/*
	 * Document for one disposizione row. It answers named property queries through
	 * OnGetNamedPropertyValue, and all values come from its own fields plus a few lookups keyed by
	 * IDEVENTO.
	 */
	// /REGION
	/*
	 * Restituisce il valore di una proprieta' nominata del documento
	 */
	public void OnGetNamedPropertyValue(IDVariant PropertyName, IDVariant PropertyValue) {
		// Handles the names STARTDATE, STARTTIME, ENDTIME, STATUS, DURATION, DESCRIPTION, COLOR,
		// ICON and POPUPACTIONS; any other name leaves PropertyValue as it was passed in. Each
		// name has its own independent if, and only COLOR can return early, when a cached tag
		// exists.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0; // TC_VARIABLE
		int ReturnStatus = 0; // RS_VARIABLE
		try { // ERR
			TransCount = 0;
			// A refused entry returns with PropertyValue unchanged.
			if (!MainFrm.DTTObj.EnterProc("4B9DA548-BA2E-4BBD-A909-F59A2F7CF245", "On Get Named Property Value " , "Event raised to the document to determine the value of a named property", 1, "Disposizione")) // TRANSACTION
			return; // PROC_TRANSACTION
			MainFrm.DTTObj.AddParameter("4B9DA548-BA2E-4BBD-A909-F59A2F7CF245", "51E7BF58-A9EA-48C5-988B-043841B814B3", "Property Name", PropertyName); // PARAMETER
			MainFrm.DTTObj.AddParameter("4B9DA548-BA2E-4BBD-A909-F59A2F7CF245", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", "Property Value", PropertyValue); // PARAMETER
			MainFrm.DTTObj.AddIf("F4FE5432-AFE8-4664-A135-57EC06CC56FF", "IF Property Name = \"STARTDATE\"" , ""); // IF
			MainFrm.DTTObj.AddToken("F4FE5432-AFE8-4664-A135-57EC06CC56FF", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("STARTDATE"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("F4FE5432-AFE8-4664-A135-57EC06CC56FF", "IF Property Name = \"STARTDATE\"" , ""); // IF
				MainFrm.DTTObj.AddAssign("37644AA3-BA8B-4B5C-ADB7-057ED73FC31D", "Property Value := Convert (Get Date (DATA PREVISTA))", "", PropertyValue); // ASSIGN
				MainFrm.DTTObj.AddToken("37644AA3-BA8B-4B5C-ADB7-057ED73FC31D", "B6DB9245-8ADF-4A0B-9ED7-8DF0DA16137E", 1376256, "DATA PREVISTA", getDATAPREVISTA()); // ID_OBJECT
				// GetDate takes the date part of DATAPREVISTA; the time of day is served by
				// STARTTIME.
				PropertyValue.set(IDL.GetDate(getDATAPREVISTA())) ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("37644AA3-BA8B-4B5C-ADB7-057ED73FC31D", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
			} // end if
			MainFrm.DTTObj.EndIfBlk("F4FE5432-AFE8-4664-A135-57EC06CC56FF"); // END_IF
			MainFrm.DTTObj.AddIf("D429944B-8C33-4B6B-AF73-D0020591290F", "IF Property Name = \"STARTTIME\"" , ""); // IF
			MainFrm.DTTObj.AddToken("D429944B-8C33-4B6B-AF73-D0020591290F", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("STARTTIME"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("D429944B-8C33-4B6B-AF73-D0020591290F", "IF Property Name = \"STARTTIME\"" , ""); // IF
				IDVariant v_MINUTESFROMM = new IDVariant(0, 1); // NUMERIC
				MainFrm.DTTObj.AddAssign("D3D6A0D4-91C7-410A-B6D7-70E890054953", "minutesfrommidnight := Tools.Float Time To Minutes (ORA PREVISTA)", "", v_MINUTESFROMM);
				MainFrm.DTTObj.AddToken("D3D6A0D4-91C7-410A-B6D7-70E890054953", "3DAA0E98-89FD-4B02-91B7-41F75F1F193F", 1376256, "ORA PREVISTA", getORAPREVISTA()); // ID_OBJECT
				// Converts the float start into minutes since midnight before a time is built from
				// it.
				v_MINUTESFROMM =  Tools.FloatTimeToMinutes(getORAPREVISTA(), this.MainFrm,  this.IMDB) ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("D3D6A0D4-91C7-410A-B6D7-70E890054953", "1FB7893D-2356-46A4-ACE7-549E00102EC3", v_MINUTESFROMM); // ASSIGN
				MainFrm.DTTObj.AddAssign("A29950BE-0C08-4923-877C-889FA238EEE3", "Property Value := Convert (To Time (0, minutesfrommidnight, 0))", "", PropertyValue); // ASSIGN
				MainFrm.DTTObj.AddToken("A29950BE-0C08-4923-877C-889FA238EEE3", "1FB7893D-2356-46A4-ACE7-549E00102EC3", 1376256, "minutesfrommidnight", v_MINUTESFROMM); // ID_OBJECT
				// Hours are passed as 0 and the whole minute count as minutes, so ToTime receives
				// values above 59 for any start after 00:59.
				PropertyValue.set(IDL.ToTime(new IDVariant (0L), v_MINUTESFROMM, new IDVariant (0L)) ) ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("A29950BE-0C08-4923-877C-889FA238EEE3", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
			} // end if
			MainFrm.DTTObj.EndIfBlk("D429944B-8C33-4B6B-AF73-D0020591290F"); // END_IF
			MainFrm.DTTObj.AddIf("D73F2544-241C-4EFF-90F5-9223FFD97FB3", "IF Property Name = \"ENDTIME\"" , ""); // IF
			MainFrm.DTTObj.AddToken("D73F2544-241C-4EFF-90F5-9223FFD97FB3", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("ENDTIME"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("D73F2544-241C-4EFF-90F5-9223FFD97FB3", "IF Property Name = \"ENDTIME\"" , ""); // IF
				IDVariant v_MINUTESFROMM = new IDVariant(0, 1); // NUMERIC
				MainFrm.DTTObj.AddAssign("FF8C8A9E-C3C9-42B3-9921-1CDE099E3B9E", "minutesfrommidnight := Tools.Float Time To Minutes (ORARIO FINE)", "", v_MINUTESFROMM);
				MainFrm.DTTObj.AddToken("FF8C8A9E-C3C9-42B3-9921-1CDE099E3B9E", "CF42D7E3-FFC0-43B4-9277-164E26076ABE", 1376256, "ORARIO FINE", getORARIOFINE()); // ID_OBJECT
				v_MINUTESFROMM =  Tools.FloatTimeToMinutes(getORARIOFINE(), this.MainFrm,  this.IMDB) ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("FF8C8A9E-C3C9-42B3-9921-1CDE099E3B9E", "75A3D54E-6211-4E9A-8604-75FA2C57E0C4", v_MINUTESFROMM); // ASSIGN
				MainFrm.DTTObj.AddAssign("E0BB5153-33A0-4A41-9EF7-177072BD4DEE", "Property Value := Convert (To Time (0, minutesfrommidnight, 0))", "", PropertyValue); // ASSIGN
				MainFrm.DTTObj.AddToken("E0BB5153-33A0-4A41-9EF7-177072BD4DEE", "75A3D54E-6211-4E9A-8604-75FA2C57E0C4", 1376256, "minutesfrommidnight", v_MINUTESFROMM); // ID_OBJECT
				PropertyValue.set(IDL.ToTime(new IDVariant (0L), v_MINUTESFROMM, new IDVariant (0L)) ) ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("E0BB5153-33A0-4A41-9EF7-177072BD4DEE", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
			} // end if
			MainFrm.DTTObj.EndIfBlk("D73F2544-241C-4EFF-90F5-9223FFD97FB3"); // END_IF
			MainFrm.DTTObj.AddIf("9DB21BAC-7762-4766-AD2F-C307848E42EA", "IF Property Name == \"STATUS\"" , ""); // IF
			MainFrm.DTTObj.AddToken("9DB21BAC-7762-4766-AD2F-C307848E42EA", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("STATUS"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("9DB21BAC-7762-4766-AD2F-C307848E42EA", "IF Property Name == \"STATUS\"" , ""); // IF
				MainFrm.DTTObj.AddIf("1DD2741E-8E24-4D26-93E0-7EA919FEBF1E", "IF Is Null (DATA EFFETTIVA)" , ""); // IF
				MainFrm.DTTObj.AddToken("1DD2741E-8E24-4D26-93E0-7EA919FEBF1E", "B6CD7832-38CD-4637-A169-D7BCD245CB1A", 1376256, "DATA EFFETTIVA", getDATAEFFETTIV()); // ID_OBJECT
				// STATUS depends on DATAEFFETTIV alone: null gives 'O' and a value gives 'C'.
				// ESITO is ignored, unlike in isClosed.
				if (IDL.IsNull(getDATAEFFETTIV())) { // TEST
					MainFrm.DTTObj.EnterIf("1DD2741E-8E24-4D26-93E0-7EA919FEBF1E", "IF Is Null (DATA EFFETTIVA)" , ""); // IF
					MainFrm.DTTObj.AddAssign("290251E2-BEBC-4032-897E-6452FB0D070C", "Property Value := Open", "", PropertyValue); // ASSIGN
					MainFrm.DTTObj.AddToken("290251E2-BEBC-4032-897E-6452FB0D070C", "BD253D8E-1270-41D3-B74B-D962F7EF682D", 589824, "Open", new IDVariant ("O")); // ID_OBJECT
					PropertyValue.set( new IDVariant ("O")) ; // ASSIGN
					MainFrm.DTTObj.AddAssignNewValue("290251E2-BEBC-4032-897E-6452FB0D070C", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
				} else { // else condition
					MainFrm.DTTObj.EnterElse("25728F8C-C8BF-49FD-980F-246E44679276", "ELSE", "", "1DD2741E-8E24-4D26-93E0-7EA919FEBF1E"); // ELSE
					MainFrm.DTTObj.AddAssign("F7FD95D6-30F4-465D-8C06-3A6AB3FB7EB0", "Property Value := Closed", "", PropertyValue); // ASSIGN
					MainFrm.DTTObj.AddToken("F7FD95D6-30F4-465D-8C06-3A6AB3FB7EB0", "0165B118-C4E8-4723-A3BF-8108C79E7AE3", 589824, "Closed", new IDVariant ("C")); // ID_OBJECT
					PropertyValue.set( new IDVariant ("C")) ; // ASSIGN
					MainFrm.DTTObj.AddAssignNewValue("F7FD95D6-30F4-465D-8C06-3A6AB3FB7EB0", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
				} // end else
				MainFrm.DTTObj.EndIfBlk("1DD2741E-8E24-4D26-93E0-7EA919FEBF1E"); // END_IF
			} // end if
			MainFrm.DTTObj.EndIfBlk("9DB21BAC-7762-4766-AD2F-C307848E42EA"); // END_IF
			MainFrm.DTTObj.AddIf("026F707D-2325-4F0F-BDD0-268A287DB53C", "IF Property Name == \"DURATION\"" , ""); // IF
			MainFrm.DTTObj.AddToken("026F707D-2325-4F0F-BDD0-268A287DB53C", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("DURATION"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("026F707D-2325-4F0F-BDD0-268A287DB53C", "IF Property Name == \"DURATION\"" , ""); // IF
				MainFrm.DTTObj.AddAssign("9FF7F403-2ED7-4D5B-A800-AD2541D4382C", "Property Value := Convert (Tools.Float Time To Minutes (ORARIO FINE - ORA PREVISTA))", "", PropertyValue); // ASSIGN
				MainFrm.DTTObj.AddToken("9FF7F403-2ED7-4D5B-A800-AD2541D4382C", "CF42D7E3-FFC0-43B4-9277-164E26076ABE", 1376256, "ORARIO FINE", getORARIOFINE()); // ID_OBJECT
				MainFrm.DTTObj.AddToken("9FF7F403-2ED7-4D5B-A800-AD2541D4382C", "3DAA0E98-89FD-4B02-91B7-41F75F1F193F", 1376256, "ORA PREVISTA", getORAPREVISTA()); // ID_OBJECT
				// The two floats are subtracted first, then the difference is converted to
				// minutes. Example: 0.40625 - 0.375 = 0.03125 of a day, which is 45 minutes.
				PropertyValue.set( Tools.FloatTimeToMinutes(IDL.Sub( getORARIOFINE(),getORAPREVISTA()), this.MainFrm,  this.IMDB)) ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("9FF7F403-2ED7-4D5B-A800-AD2541D4382C", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
			} // end if
			MainFrm.DTTObj.EndIfBlk("026F707D-2325-4F0F-BDD0-268A287DB53C"); // END_IF
			MainFrm.DTTObj.AddIf("62095140-AF9F-4EB7-8866-181FF53F6473", "IF Property Name == \"DESCRIPTION\"" , ""); // IF
			MainFrm.DTTObj.AddToken("62095140-AF9F-4EB7-8866-181FF53F6473", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("DESCRIPTION"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("62095140-AF9F-4EB7-8866-181FF53F6473", "IF Property Name == \"DESCRIPTION\"" , ""); // IF
				IDVariant v_VNROEVENEVEN = new IDVariant(0, 5); // STRING
				SQL = new StringBuffer (); // SQL
				SQL.append("select "); // SQL
				SQL.append("  A.NRO_EVENTO as NROEVENTO "); // SQL
				SQL.append("from "); // SQL
				SQL.append("  EVA_TESTATA_EVENTO A "); // SQL
				// Reads the event number. If no row exists, the variable keeps its initial value
				// and the result still joins ' - ' and the description.
				SQL.append("where (A.ID_EVENTO = " + IDL.CSql(getIDEVENTO(), 1, this.MainFrm.QualibusDBObject.DBO()) + ") "); // SQL
				MainFrm.DTTObj.AddQuery("807A4532-6D65-449A-B93E-B34C3FE9AF71", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
				// QUERY
				IDCachedRowSet QV = this.MainFrm.QualibusDBObject.DBO().OpenRS(SQL) ;
				// One MoveNext precedes the read, the same pattern used by all three lookups in
				// this method.
				if (!QV.EOF() ) QV.MoveNext(); // ROW
				MainFrm.DTTObj.EndQuery("807A4532-6D65-449A-B93E-B34C3FE9AF71"); // END_QUERY
				MainFrm.DTTObj.AddDBDataSource(QV, SQL) ;
				if (!QV.EOF()) { // IF_ROW
					v_VNROEVENEVEN = QV.Get("NROEVENTO", 5) ; // VARIABLE
					MainFrm.DTTObj.AddToken("807A4532-6D65-449A-B93E-B34C3FE9AF71", "AC111822-221E-420F-A417-7D5B84C5AA70", 1376256, "v NRO EVENTO Evento", v_VNROEVENEVEN); // ID_VARIABLE
				} // IF_ROW
				// Closed before the value is used, so no row set stays open.
				QV.Close();
				MainFrm.DTTObj.AddAssign("50383A04-9585-4ED9-9B45-610C11766F1B", "Property Value := v NRO EVENTO Evento + \" - \" + DESCR ATTIVITA", "Just to try", PropertyValue); // ASSIGN
				MainFrm.DTTObj.AddToken("50383A04-9585-4ED9-9B45-610C11766F1B", "AC111822-221E-420F-A417-7D5B84C5AA70", 1376256, "v NRO EVENTO Evento", v_VNROEVENEVEN); // ID_VARIABLE
				MainFrm.DTTObj.AddToken("50383A04-9585-4ED9-9B45-610C11766F1B", "26D16F9E-988D-4381-8D94-38A83F628B93", 1376256, "DESCR ATTIVITA", getDESCRATTIVIT()); // ID_OBJECT
				// Example: event number 'E12' and description 'Check pumps' give 'E12 - Check
				// pumps'.
				PropertyValue.set(IDL.Add(IDL.Add(v_VNROEVENEVEN, new IDVariant (" - ")), getDESCRATTIVIT())) ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("50383A04-9585-4ED9-9B45-610C11766F1B", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
			} // end if
			MainFrm.DTTObj.EndIfBlk("62095140-AF9F-4EB7-8866-181FF53F6473"); // END_IF
			MainFrm.DTTObj.AddIf("C8EFB4D1-6DDD-4736-9B32-7998AB0AA08B", "IF Property Name == \"COLOR\"" , ""); // IF
			MainFrm.DTTObj.AddToken("C8EFB4D1-6DDD-4736-9B32-7998AB0AA08B", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("COLOR"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("C8EFB4D1-6DDD-4736-9B32-7998AB0AA08B", "IF Property Name == \"COLOR\"" , ""); // IF
				// il colore gia' calcolato e' conservato nel tag del documento
				MainFrm.DTTObj.AddIf("077F5C86-8A80-469B-B7D3-979B2A94CD4A", "IF Get Tag (Property Name) != \"\"" , ""); // IF
				MainFrm.DTTObj.AddToken("077F5C86-8A80-469B-B7D3-979B2A94CD4A", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
				// A non-empty tag named COLOR, written at the end of this branch, skips the
				// database lookups and ends the procedure here with its own ExitProc.
				if (this.GetTag(PropertyName).compareTo( new IDVariant (""), true) != 0) { // TEST
					MainFrm.DTTObj.EnterIf("077F5C86-8A80-469B-B7D3-979B2A94CD4A", "IF Get Tag (Property Name) != \"\"" , ""); // IF
					MainFrm.DTTObj.AddAssign("818F2CC3-A082-4F59-91BA-DD5D04E6ADE1", "Property Value := Convert (Get Tag (Property Name))", "", PropertyValue); // ASSIGN
					MainFrm.DTTObj.AddToken("818F2CC3-A082-4F59-91BA-DD5D04E6ADE1", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
					PropertyValue.set(this.GetTag(PropertyName)); // ASSIGN
					MainFrm.DTTObj.AddAssignNewValue("818F2CC3-A082-4F59-91BA-DD5D04E6ADE1", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
					MainFrm.DTTObj.ExitProc("4B9DA548-BA2E-4BBD-A909-F59A2F7CF245", "On Get Named Property Value " , "Event raised to the document to determine the value of a named property", 1, "Disposizione"); // PROC_SHUTDOWN
					return; // PROC_SHUTDOWN
				} // end if
				MainFrm.DTTObj.EndIfBlk("077F5C86-8A80-469B-B7D3-979B2A94CD4A"); // END_IF
				IDVariant v_COLORECLASSE = new IDVariant(0, 1); // NUMERIC
				IDVariant v_OPZIONCOLORE = new IDVariant(0, 5); // STRING
				SQL = new StringBuffer (); // SQL
				SQL.append("select "); // SQL
				SQL.append("  A.COLORE as COLOREEVACLA, "); // SQL
				SQL.append("  A.OPZIONI_COLORE as OPZICOLOEVAC "); // SQL
				SQL.append("from "); // SQL
				SQL.append("  EVA_CLASSI_EVENTO A, "); // SQL
				SQL.append("  EVA_TESTATA_EVENTO B "); // SQL
				// The event's class supplies both a colour and an option saying where the colour
				// comes from. 'C' uses the class colour, 'A' the colour of the event's ambito, and
				// any other option leaves PropertyValue as it was received.
				SQL.append("where A.ID_CLASSE = B.ID_CLASSE "); // SQL
				SQL.append("and   (B.ID_EVENTO = " + IDL.CSql(getIDEVENTO(), 1, this.MainFrm.QualibusDBObject.DBO()) + ") "); // SQL
				MainFrm.DTTObj.AddQuery("108EDBF6-79DD-45D6-B4A0-5556F2C64AAC", "Qualibus DB (Qualibus DB): Select into variables", "FINIRE IL JOIN....", 1280, SQL.toString());
				// QUERY
				IDCachedRowSet QV = this.MainFrm.QualibusDBObject.DBO().OpenRS(SQL) ;
				if (!QV.EOF() ) QV.MoveNext(); // ROW
				MainFrm.DTTObj.EndQuery("108EDBF6-79DD-45D6-B4A0-5556F2C64AAC"); // END_QUERY
				MainFrm.DTTObj.AddDBDataSource(QV, SQL) ;
				if (!QV.EOF()) { // IF_ROW
					v_COLORECLASSE = QV.Get("COLOREEVACLA", 1) ; // VARIABLE
					MainFrm.DTTObj.AddToken("108EDBF6-79DD-45D6-B4A0-5556F2C64AAC", "1620E2C3-13B8-4DB8-B173-9F8F85D5B986", 1376256, "Colore Classe", v_COLORECLASSE); // ID_VARIABLE
					v_OPZIONCOLORE = QV.Get("OPZICOLOEVAC", 5) ; // VARIABLE
					MainFrm.DTTObj.AddToken("108EDBF6-79DD-45D6-B4A0-5556F2C64AAC", "F54D0855-49C0-4170-9AE7-CAED5407273F", 1376256, "Opzione Colore", v_OPZIONCOLORE); // ID_VARIABLE
				} // IF_ROW
				QV.Close();
				MainFrm.DTTObj.AddIf("DA6B5B04-5752-4482-B001-EBB8A980CF95", "IF Opzione Colore = Classe" , ""); // IF
				MainFrm.DTTObj.AddToken("DA6B5B04-5752-4482-B001-EBB8A980CF95", "F54D0855-49C0-4170-9AE7-CAED5407273F", 1376256, "Opzione Colore", v_OPZIONCOLORE); // ID_VARIABLE
				MainFrm.DTTObj.AddToken("DA6B5B04-5752-4482-B001-EBB8A980CF95", "89F2CD0B-77AD-4519-82BE-87B99C22F697", 589824, "Classe", new IDVariant ("C")); // ID_OBJECT
				if (v_OPZIONCOLORE.equals( new IDVariant ("C"), true)) { // TEST
					MainFrm.DTTObj.EnterIf("DA6B5B04-5752-4482-B001-EBB8A980CF95", "IF Opzione Colore = Classe" , ""); // IF
					MainFrm.DTTObj.AddAssign("9D2DDEAB-6230-46D1-9917-E2DBC66626E2", "Property Value := Convert (Dxcolor To Inde (Colore Classe))", "", PropertyValue); // ASSIGN
					MainFrm.DTTObj.AddToken("9D2DDEAB-6230-46D1-9917-E2DBC66626E2", "1620E2C3-13B8-4DB8-B173-9F8F85D5B986", 1376256, "Colore Classe", v_COLORECLASSE); // ID_VARIABLE
					// The class colour passes through Tools.DxcolorToInde before it is returned.
					PropertyValue.set(Tools.DxcolorToInde(v_COLORECLASSE, this.MainFrm,  this.IMDB)) ; // ASSIGN
					MainFrm.DTTObj.AddAssignNewValue("9D2DDEAB-6230-46D1-9917-E2DBC66626E2", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
				} else { // else condition
					MainFrm.DTTObj.AddIf("F2846D5F-41AA-4AB5-9494-EE57EBF25C1B", "ELSE IF Nuova Formula" , ""); // IF
					MainFrm.DTTObj.AddToken("F2846D5F-41AA-4AB5-9494-EE57EBF25C1B", "F54D0855-49C0-4170-9AE7-CAED5407273F", 1376256, "Opzione Colore", v_OPZIONCOLORE); // ID_VARIABLE
					MainFrm.DTTObj.AddToken("F2846D5F-41AA-4AB5-9494-EE57EBF25C1B", "41C3D39B-F5F5-455E-BDA3-F08FB0EB63C7", 589824, "Ambito", new IDVariant ("A")); // ID_OBJECT
					// 'A' triggers a third query, for the colour of the event's ambito.
					if (v_OPZIONCOLORE.equals( new IDVariant ("A"), true)) { // TEST
						MainFrm.DTTObj.EnterIf("F2846D5F-41AA-4AB5-9494-EE57EBF25C1B", "ELSE IF Nuova Formula" , ""); // IF
						IDVariant v_COLOREAMBITO = new IDVariant(0, 1); // NUMERIC
						SQL = new StringBuffer (); // SQL
						SQL.append("select "); // SQL
						SQL.append("  A.COLORE as COLEVAAMBEVE "); // SQL
						SQL.append("from "); // SQL
						SQL.append("  EVA_AMBITI_EVENTO A "); // SQL
						// The colour of the event's own ambito.
						SQL.append("where (A.ID_AMBITO = (select B.ID_AMBITO from EVA_TESTATA_EVENTO B where B.ID_EVENTO = " + IDL.CSql(getIDEVENTO(), 1, this.MainFrm.QualibusDBObject.DBO()) + ")) "); // SQL
						MainFrm.DTTObj.AddQuery("F02D01AB-EC58-4BFB-86AE-1F6DBD8B87CD", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
						// QUERY
						QV = this.MainFrm.QualibusDBObject.DBO().OpenRS(SQL) ;
						if (!QV.EOF() ) QV.MoveNext(); // ROW
						MainFrm.DTTObj.EndQuery("F02D01AB-EC58-4BFB-86AE-1F6DBD8B87CD"); // END_QUERY
						MainFrm.DTTObj.AddDBDataSource(QV, SQL) ;
						if (!QV.EOF()) { // IF_ROW
							v_COLOREAMBITO = QV.Get("COLEVAAMBEVE", 1) ; // VARIABLE
							MainFrm.DTTObj.AddToken("F02D01AB-EC58-4BFB-86AE-1F6DBD8B87CD", "C48A2A57-2384-4697-BE48-82FAE88357F4", 1376256, "ColoreAmbito", v_COLOREAMBITO); // ID_VARIABLE
						} // IF_ROW
						QV.Close();
						MainFrm.DTTObj.AddAssign("4E2D42DE-E33D-4095-ADB4-530486CB7AA5", "Property Value := Convert (Dxcolor To Inde (ColoreAmbito))", "", PropertyValue); // ASSIGN
						MainFrm.DTTObj.AddToken("4E2D42DE-E33D-4095-ADB4-530486CB7AA5", "C48A2A57-2384-4697-BE48-82FAE88357F4", 1376256, "ColoreAmbito", v_COLOREAMBITO); // ID_VARIABLE
						PropertyValue.set(Tools.DxcolorToInde(v_COLOREAMBITO, this.MainFrm,  this.IMDB)) ; // ASSIGN
						MainFrm.DTTObj.AddAssignNewValue("4E2D42DE-E33D-4095-ADB4-530486CB7AA5", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
					} // end if
					MainFrm.DTTObj.EndIfBlk("F2846D5F-41AA-4AB5-9494-EE57EBF25C1B"); // END_IF
				} // end else
				MainFrm.DTTObj.EndIfBlk("DA6B5B04-5752-4482-B001-EBB8A980CF95"); // END_IF
				MainFrm.DTTObj.AddSubProc("1615B933-F396-4030-89C0-BAB41707F56F", "Disposizione.Set Tag", ""); // CALLPROC
				MainFrm.DTTObj.AddParameter("1615B933-F396-4030-89C0-BAB41707F56F", "9EDEC7CA-B065-4459-B8FC-06A7436CB0FF", "Tag Name", PropertyName); // PARAMETER
				MainFrm.DTTObj.AddParameter("1615B933-F396-4030-89C0-BAB41707F56F", "4D855229-E262-41AA-BCF6-B4911BBA38FE", "Tag Value", PropertyValue); // PARAMETER
				// Stores whatever PropertyValue now holds, including the unchanged incoming value
				// when neither option matched. An empty value is stored too, but it does not pass
				// the cache test above.
				this.SetTag(PropertyName, PropertyValue); // CALL_PROC
			} // end if
			MainFrm.DTTObj.EndIfBlk("C8EFB4D1-6DDD-4736-9B32-7998AB0AA08B"); // END_IF
			MainFrm.DTTObj.AddIf("559E6666-A7F2-4236-A010-43A12FB25F0F", "IF Property Name == \"ICON\"" , ""); // IF
			MainFrm.DTTObj.AddToken("559E6666-A7F2-4236-A010-43A12FB25F0F", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("ICON"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("559E6666-A7F2-4236-A010-43A12FB25F0F", "IF Property Name == \"ICON\"" , ""); // IF
				MainFrm.DTTObj.AddIf("62D8B154-73BD-4BF1-85B3-0F0A63902957", "IF Get Named Property Value (\"STATUS\") == Closed" , ""); // IF
				MainFrm.DTTObj.AddToken("62D8B154-73BD-4BF1-85B3-0F0A63902957", "0165B118-C4E8-4723-A3BF-8108C79E7AE3", 589824, "Closed", new IDVariant ("C")); // ID_OBJECT
				// Calls back into the named-property mechanism for STATUS, so the icon follows the
				// DATAEFFETTIV rule; 350 is the value labelled closed and 300 the one labelled
				// open.
				if (GetNamedPropertyValue("STATUS").equals( new IDVariant ("C"), true)) { // TEST
					MainFrm.DTTObj.EnterIf("62D8B154-73BD-4BF1-85B3-0F0A63902957", "IF Get Named Property Value (\"STATUS\") == Closed" , ""); // IF
					MainFrm.DTTObj.AddAssign("CBDA21FA-7851-4BB8-BECB-E97EB5250387", "Property Value := Convert (Disposizione Chiusa)", "", PropertyValue); // ASSIGN
					MainFrm.DTTObj.AddToken("CBDA21FA-7851-4BB8-BECB-E97EB5250387", "2D46E337-C156-47EE-8B4F-326CC0A4ED87", 589824, "Disposizione Chiusa", new IDVariant (350L)); // ID_OBJECT
					PropertyValue.set( new IDVariant (350L)) ; // ASSIGN
					MainFrm.DTTObj.AddAssignNewValue("CBDA21FA-7851-4BB8-BECB-E97EB5250387", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
				} else { // else condition
					MainFrm.DTTObj.AddIf("2F7D09C5-ECF2-4811-978A-2CD53D4CA130", "ELSE IF Nuova Formula" , ""); // IF
					MainFrm.DTTObj.AddToken("2F7D09C5-ECF2-4811-978A-2CD53D4CA130", "BD253D8E-1270-41D3-B74B-D962F7EF682D", 589824, "Open", new IDVariant ("O")); // ID_OBJECT
					// STATUS always yields 'C' or 'O', so one of the two icon values is always
					// set.
					if (GetNamedPropertyValue("STATUS").equals( new IDVariant ("O"), true)) { // TEST
						MainFrm.DTTObj.EnterIf("2F7D09C5-ECF2-4811-978A-2CD53D4CA130", "ELSE IF Nuova Formula" , ""); // IF
						MainFrm.DTTObj.AddAssign("3B76F2BC-25A9-45B8-904D-53C152961338", "Property Value := Convert (Disposizione Aperta)", "", PropertyValue); // ASSIGN
						MainFrm.DTTObj.AddToken("3B76F2BC-25A9-45B8-904D-53C152961338", "4E8B4D48-79A3-4C66-AE28-114E7101A1D7", 589824, "Disposizione Aperta", new IDVariant (300L)); // ID_OBJECT
						PropertyValue.set( new IDVariant (300L)) ; // ASSIGN
						MainFrm.DTTObj.AddAssignNewValue("3B76F2BC-25A9-45B8-904D-53C152961338", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
					} // end if
					MainFrm.DTTObj.EndIfBlk("2F7D09C5-ECF2-4811-978A-2CD53D4CA130"); // END_IF
				} // end else
				MainFrm.DTTObj.EndIfBlk("62D8B154-73BD-4BF1-85B3-0F0A63902957"); // END_IF
			} // end if
			MainFrm.DTTObj.EndIfBlk("559E6666-A7F2-4236-A010-43A12FB25F0F"); // END_IF
			MainFrm.DTTObj.AddIf("06E0BBE3-2EA3-4329-8BFA-166CB9C0EDEE", "IF Property Name == \"POPUPACTIONS\"" , ""); // IF
			MainFrm.DTTObj.AddToken("06E0BBE3-2EA3-4329-8BFA-166CB9C0EDEE", "51E7BF58-A9EA-48C5-988B-043841B814B3", 1376256, "Property Name", PropertyName); // ID_VARIABLE
			if (PropertyName.equals( new IDVariant("POPUPACTIONS"), true)) { // TEST
				MainFrm.DTTObj.EnterIf("06E0BBE3-2EA3-4329-8BFA-166CB9C0EDEE", "IF Property Name == \"POPUPACTIONS\"" , ""); // IF
				IDVariant v_COMMANDS = null; // VARIANT
				MainFrm.DTTObj.AddAssign("7C0A3BE9-0061-44D7-909D-21F1937D461F", "Commands := C\"Apri evento;OPEN;minfo.gif\"", "", v_COMMANDS);
				// Each command has the form 'label;CODE;image'. An open row gets a second CLOSE
				// command appended by Tools.Concatenate with '|' as separator; a closed row offers
				// only OPEN.
				v_COMMANDS =  new IDVariant("Apri evento;OPEN;minfo.gif") ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("7C0A3BE9-0061-44D7-909D-21F1937D461F", "1F96241A-0D8A-42F0-9E8A-6F645FB525E2", v_COMMANDS); // ASSIGN
				MainFrm.DTTObj.AddIf("0BA51C4C-CDA5-48BC-9A27-E915F02A2C30", "IF Get Named Property Value (\"STATUS\") == Open" , ""); // IF
				MainFrm.DTTObj.AddToken("0BA51C4C-CDA5-48BC-9A27-E915F02A2C30", "BD253D8E-1270-41D3-B74B-D962F7EF682D", 589824, "Open", new IDVariant ("O")); // ID_OBJECT
				if (GetNamedPropertyValue("STATUS").equals( new IDVariant ("O"), true)) { // TEST
					MainFrm.DTTObj.EnterIf("0BA51C4C-CDA5-48BC-9A27-E915F02A2C30", "IF Get Named Property Value (\"STATUS\") == Open" , ""); // IF
					MainFrm.DTTObj.AddAssign("51C85053-8FF1-4958-9312-CE1F9A4A1ABF", "Commands := Tools.Concatenate (Commands, \"Chiudi disposizione;CLOSE;myes.gif\", \"|\")", "", v_COMMANDS);
					MainFrm.DTTObj.AddToken("51C85053-8FF1-4958-9312-CE1F9A4A1ABF", "1F96241A-0D8A-42F0-9E8A-6F645FB525E2", 1376256, "Commands", v_COMMANDS); // ID_VARIABLE
					v_COMMANDS =  Tools.Concatenate(v_COMMANDS, new IDVariant("Chiudi disposizione;CLOSE;myes.gif"), new IDVariant ("|"), this.MainFrm,  this.IMDB) ; // ASSIGN
					MainFrm.DTTObj.AddAssignNewValue("51C85053-8FF1-4958-9312-CE1F9A4A1ABF", "1F96241A-0D8A-42F0-9E8A-6F645FB525E2", v_COMMANDS); // ASSIGN
				} // end if
				MainFrm.DTTObj.EndIfBlk("0BA51C4C-CDA5-48BC-9A27-E915F02A2C30"); // END_IF
				MainFrm.DTTObj.AddAssign("DE66138F-E9E1-4DC2-98A1-4041A8A78647", "Property Value := Commands", "", PropertyValue); // ASSIGN
				MainFrm.DTTObj.AddToken("DE66138F-E9E1-4DC2-98A1-4041A8A78647", "1F96241A-0D8A-42F0-9E8A-6F645FB525E2", 1376256, "Commands", new IDVariant ( v_COMMANDS)); // ID_VARIABLE
				PropertyValue.set( new IDVariant ( v_COMMANDS)) ; // ASSIGN
				MainFrm.DTTObj.AddAssignNewValue("DE66138F-E9E1-4DC2-98A1-4041A8A78647", "6DC86914-A1E5-46AA-8108-E13327FBAEBD", PropertyValue); // ASSIGN
			} // end if
			MainFrm.DTTObj.EndIfBlk("06E0BBE3-2EA3-4329-8BFA-166CB9C0EDEE"); // END_IF
			// Normal exit for every name, except a cached COLOR, which exits earlier.
			MainFrm.DTTObj.ExitProc("4B9DA548-BA2E-4BBD-A909-F59A2F7CF245", "On Get Named Property Value " , "Event raised to the document to determine the value of a named property", 1, "Disposizione"); // PROC_SHUTDOWN
		} catch (Exception _e) { // ERR
			MainFrm.DTTObj.AddException("4B9DA548-BA2E-4BBD-A909-F59A2F7CF245", "On Get Named Property Value " , "Event raised to the document to determine the value of a named property", _e); // CATCH
			MainFrm.ErrObj.ProcError("Disposizione", "OnGetNamedPropertyValue", _e) ; // USE_TRACER
			MainFrm.DTTObj.ExitProc("4B9DA548-BA2E-4BBD-A909-F59A2F7CF245", "On Get Named Property Value " , "Event raised to the document to determine the value of a named property", 1, "Disposizione"); // PROC_SHUTDOWN
		} // ERR
	}

    /**
     * After this row is saved, closes the parent Evento when both FLOITETHCLEV and UTEWHOCLLADI
     * are set, which CloseWorkflowDisposizione does after a stop-flow close. Both fields are
     * cleared before the Evento is saved, so a later save of this row does not repeat the close.
     * Unlike the other procedures, an exception here is traced and rethrown as a RuntimeException.
     */
    public void AfterSave(IDVariant Cancel) {
        StringBuffer OldMySay = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("F8B7F0DB-A05E-4262-B405-323A6D46A29C", "After Save", "", 0, "Disposizione")) {
                return;
            }
            MainFrm.DTTObj.AddParameter("F8B7F0DB-A05E-4262-B405-323A6D46A29C", "89838B95-1CF7-4319-9C50-F8786A0C9F68", "Cancel", Cancel);
            MainFrm.DTTObj.AddIf("DAF51620-D80C-46DA-9AA1-A2A0BA58703D", "IF Flow Item That Closes Evento", "");
            MainFrm.DTTObj.AddToken("DAF51620-D80C-46DA-9AA1-A2A0BA58703D", "0B17232A-57F5-4C61-BC98-0961950EEB49", 1376256, "Flow Item That Closes Evento", FLOITETHCLEV != null);
            // With no stored flow the method does nothing, which covers every save that does not
            // follow a stop-flow close.
            if (FLOITETHCLEV != null) {
                MainFrm.DTTObj.EnterIf("DAF51620-D80C-46DA-9AA1-A2A0BA58703D", "IF Flow Item That Closes Evento", "");
                MainFrm.DTTObj.AddIf("728F0A93-F330-4E13-B53A-8261AE79CE1C", "IF Utente Who Closed Last Disposizione", "");
                MainFrm.DTTObj.AddToken("728F0A93-F330-4E13-B53A-8261AE79CE1C", "2CB299FC-FE9A-4319-844C-6BBD5E21AD71", 1376256, "Utente Who Closed Last Disposizione", UTEWHOCLLADI != null);
                if (UTEWHOCLLADI != null) {
                    MainFrm.DTTObj.EnterIf("728F0A93-F330-4E13-B53A-8261AE79CE1C", "IF Utente Who Closed Last Disposizione", "");
                    Evento E = null;
                    MainFrm.DTTObj.AddAssign("7BF84686-B1F4-4E55-B348-574A2C627137", "e := get Parent Evento ()", "", E);
                    // getParentEvento may load a separate Evento by IDEVENTO when this row has no
                    // Evento parent; close and save then act on that object.
                    E = getParentEvento();
                    MainFrm.DTTObj.AddAssignNewValue("7BF84686-B1F4-4E55-B348-574A2C627137", "024BC61F-AA22-49E5-9ED7-CD79B9AF91FB", E);
                    MainFrm.DTTObj.AddSubProc("D8B1E273-FBC8-4319-AD39-18DE889EA765", "e.close", "");
                    // Passes the closing user and the stop flow that CloseWorkflowDisposizione
                    // recorded.
                    E.close(UTEWHOCLLADI, FLOITETHCLEV);
                    MainFrm.DTTObj.AddAssign("4E15A405-C239-43A3-B2FC-2A80DEB06ACA", "Flow Item That Closes Evento := null   ", "", FLOITETHCLEV);
                    FLOITETHCLEV = null;
                    MainFrm.DTTObj.AddAssignNewValue("4E15A405-C239-43A3-B2FC-2A80DEB06ACA", "0B17232A-57F5-4C61-BC98-0961950EEB49", FLOITETHCLEV);
                    MainFrm.DTTObj.AddAssign("6296490B-CBE9-4689-A736-69537AA2EAE5", "Utente Who Closed Last Disposizione := null   ", "", UTEWHOCLLADI);
                    UTEWHOCLLADI = null;
                    MainFrm.DTTObj.AddAssignNewValue("6296490B-CBE9-4689-A736-69537AA2EAE5", "2CB299FC-FE9A-4319-844C-6BBD5E21AD71", UTEWHOCLLADI);
                    MainFrm.DTTObj.AddSubProc("DAADF7B2-51A9-42B0-8FE2-909E652747C3", "e.Save To DB", "");
                    // The Evento is saved from inside this row's AfterSave.
                    E.SaveToDB();
                }
                MainFrm.DTTObj.EndIfBlk("728F0A93-F330-4E13-B53A-8261AE79CE1C");
            }
            MainFrm.DTTObj.EndIfBlk("DAF51620-D80C-46DA-9AA1-A2A0BA58703D");
            MainFrm.DTTObj.ExitProc("F8B7F0DB-A05E-4262-B405-323A6D46A29C", "After Save", "", 0, "Disposizione");
            return;
        } catch(Exception ex) {
            MainFrm.DTTObj.AddException("F8B7F0DB-A05E-4262-B405-323A6D46A29C", "After Save", "", ex);
            MainFrm.DTTObj.ExitProc("F8B7F0DB-A05E-4262-B405-323A6D46A29C", "After Save", "", 0, "Disposizione");
            // Wrapping in RuntimeException keeps the method signature free of checked exceptions
            // while passing the cause on.
            throw new RuntimeException("AfterSave - " + ex.getMessage(), ex);
        }
    }
    /**
     * Validates only when Reason is 0 or 13, the values labelled Complete and validate
     * Disposizioni, and only while DATAEFFETTIV is empty. It checks start time, end time, date,
     * executor, start before end, and ORE > 0. A missing executor also gets a property error, and
     * any failed check sets Error to -1, the true value.
     */
    public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
        StringBuffer OldMySay = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("A53CCF56-C5AA-4076-A147-3A5440DF7F63", "On Validate", "", 0, "Disposizione")) {
                return;
            }
            MainFrm.DTTObj.AddParameter("A53CCF56-C5AA-4076-A147-3A5440DF7F63", "2E80A980-05E3-4511-B92C-7EE190AECE75", "Reason", Reason);
            MainFrm.DTTObj.AddParameter("A53CCF56-C5AA-4076-A147-3A5440DF7F63", "CF7F24D0-AD93-4B39-BE28-A9CDF563E982", "Error", Error);
            MainFrm.DTTObj.AddParameter("A53CCF56-C5AA-4076-A147-3A5440DF7F63", "605F5D20-7EF0-4CC0-84E3-6212E75BC8C9", "Skip", Skip);
            MainFrm.DTTObj.AddIf("B85E0150-780A-46D5-8368-A8F4E6627C7D", "IF C(Reason == Complete) or (Reason == validate Disposizioni)", "");
            MainFrm.DTTObj.AddToken("B85E0150-780A-46D5-8368-A8F4E6627C7D", "2E80A980-05E3-4511-B92C-7EE190AECE75", 1376256, "Reason", Reason);
            MainFrm.DTTObj.AddToken("B85E0150-780A-46D5-8368-A8F4E6627C7D", "8F906152-C2CB-4E29-9BFF-77AFB8D72FCA", 589824, "Complete", new IDVariant(0L));
            MainFrm.DTTObj.AddToken("B85E0150-780A-46D5-8368-A8F4E6627C7D", "D3D5E369-E6F2-4CC6-A653-A6E42882FD52", 589824, "validate Disposizioni", new IDVariant(13L));
            if (Reason.equals(new IDVariant(0L), true) || Reason.equals(new IDVariant(13L), true)) {
                MainFrm.DTTObj.EnterIf("B85E0150-780A-46D5-8368-A8F4E6627C7D", "IF C(Reason == Complete) or (Reason == validate Disposizioni)", "");
                MainFrm.DTTObj.AddIf("C3DD0AA8-08B5-461F-9A8C-46735DBC79A2", "IF Is Null (DATA EFFETTIVA) or (To String (DATA EFFETTIVA) == \"\")", "");
                MainFrm.DTTObj.AddToken("C3DD0AA8-08B5-461F-9A8C-46735DBC79A2", "B6CD7832-38CD-4637-A169-D7BCD245CB1A", 1376256, "DATA EFFETTIVA", getDATAEFFETTIV());
                // A row with DATAEFFETTIV set skips every check, so closed rows always pass this
                // validation.
                if (IDL.IsNull(getDATAEFFETTIV()) || IDL.ToString(getDATAEFFETTIV()).equals(new IDVariant(""), true)) {
                    MainFrm.DTTObj.EnterIf("C3DD0AA8-08B5-461F-9A8C-46735DBC79A2", "IF Is Null (DATA EFFETTIVA) or (To String (DATA EFFETTIVA) == \"\")", "");
                    IDVariant v_VALDISSTATIM = null;
                    MainFrm.DTTObj.AddAssign("6A400002-FEB0-4568-8FAA-D6A46C508414", "valid Disposizioni Start Time := C! (Is Null (ORA PREVISTA)) or (To String (ORA PREVISTA) != \"\")", "", v_VALDISSTATIM);
                    MainFrm.DTTObj.AddToken("6A400002-FEB0-4568-8FAA-D6A46C508414", "3DAA0E98-89FD-4B02-91B7-41F75F1F193F", 1376256, "ORA PREVISTA", getORAPREVISTA());
                    // A value passes when it is non-null or when its text form differs from the
                    // empty string; the same test is applied to the end time, the date and the
                    // executor.
                    v_VALDISSTATIM = new IDVariant(!IDL.IsNull(getORAPREVISTA()) || IDL.ToString(getORAPREVISTA()).compareTo(new IDVariant(""), true) != 0);
                    MainFrm.DTTObj.AddAssignNewValue("6A400002-FEB0-4568-8FAA-D6A46C508414", "D410E385-5A68-4BA1-84C6-0DB80147D081", v_VALDISSTATIM);
                    IDVariant v_VALDISENDTIM = null;
                    MainFrm.DTTObj.AddAssign("CA2B8F2C-1187-4342-864E-2E3B08B5C4F3", "valid Disposizioni End Time := C! (Is Null (ORARIO FINE)) or (To String (ORARIO FINE) != \"\")", "", v_VALDISENDTIM);
                    MainFrm.DTTObj.AddToken("CA2B8F2C-1187-4342-864E-2E3B08B5C4F3", "CF42D7E3-FFC0-43B4-9277-164E26076ABE", 1376256, "ORARIO FINE", getORARIOFINE());
                    v_VALDISENDTIM = new IDVariant(!IDL.IsNull(getORARIOFINE()) || IDL.ToString(getORARIOFINE()).compareTo(new IDVariant(""), true) != 0);
                    MainFrm.DTTObj.AddAssignNewValue("CA2B8F2C-1187-4342-864E-2E3B08B5C4F3", "2FFC6315-E9DF-49F1-A9F8-3D56629ECEBC", v_VALDISENDTIM);
                    IDVariant v_VALIDISPDATE = null;
                    MainFrm.DTTObj.AddAssign("11D4407F-F1BB-4074-B445-6927DD0B0F1B", "valid Disposizioni Date := C! (Is Null (DATA PREVISTA)) or (To String (DATA PREVISTA) != \"\")", "", v_VALIDISPDATE);
                    MainFrm.DTTObj.AddToken("11D4407F-F1BB-4074-B445-6927DD0B0F1B", "B6DB9245-8ADF-4A0B-9ED7-8DF0DA16137E", 1376256, "DATA PREVISTA", getDATAPREVISTA());
                    v_VALIDISPDATE = new IDVariant(!IDL.IsNull(getDATAPREVISTA()) || IDL.ToString(getDATAPREVISTA()).compareTo(new IDVariant(""), true) != 0);
                    MainFrm.DTTObj.AddAssignNewValue("11D4407F-F1BB-4074-B445-6927DD0B0F1B", "7884BB44-B4AC-4E33-998A-2CAABB95C09E", v_VALIDISPDATE);
                    IDVariant v_VALIDISPEXEC = null;
                    MainFrm.DTTObj.AddAssign("28C07A40-109D-4F8C-BBD3-C374D22F3134", "valid Disposizioni Executor := C! (Is Null (ID RESP ATTIVITA)) or (To String (ID RESP ATTIVITA) != \"\")", "", v_VALIDISPEXEC);
                    MainFrm.DTTObj.AddToken("28C07A40-109D-4F8C-BBD3-C374D22F3134", "40C987B7-83ED-4413-B430-D04284E10E25", 1376256, "ID RESP ATTIVITA", getIDRESPATTIVI());
                    v_VALIDISPEXEC = new IDVariant(!IDL.IsNull(getIDRESPATTIVI()) || IDL.ToString(getIDRESPATTIVI()).compareTo(new IDVariant(""), true) != 0);
                    MainFrm.DTTObj.AddAssignNewValue("28C07A40-109D-4F8C-BBD3-C374D22F3134", "DA628983-1646-4221-916C-9F90EC856FF2", v_VALIDISPEXEC);
                    IDVariant v_VALIDDURATIO = null;
                    MainFrm.DTTObj.AddAssign("A23D66A5-DF93-4072-8680-C9594F68A8C2", "valid Duration := ORE > 0", "", v_VALIDDURATIO);
                    MainFrm.DTTObj.AddToken("A23D66A5-DF93-4072-8680-C9594F68A8C2", "AE8BD335-2F64-4454-A008-1D9C492ECBDA", 1376256, "ORE", getORE());
                    // ORE must be strictly positive, so 0 fails.
                    v_VALIDDURATIO = new IDVariant(getORE().compareTo(new IDVariant(0L), true) > 0);
                    MainFrm.DTTObj.AddAssignNewValue("A23D66A5-DF93-4072-8680-C9594F68A8C2", "4569CF8D-F919-41FB-B636-6F2A63444E07", v_VALIDDURATIO);
                    // Starts at 0 and is computed only when both times pass, so a failed time also
                    // fails the start-before-end check.
                    IDVariant v_STTIISLOTHET = new IDVariant(0, 1);
                    MainFrm.DTTObj.AddIf("AEAB90A1-EBC8-48BB-B026-D3C87085927B", "IF valid Disposizioni Start Time and valid Disposizioni End Time", "");
                    MainFrm.DTTObj.AddToken("AEAB90A1-EBC8-48BB-B026-D3C87085927B", "D410E385-5A68-4BA1-84C6-0DB80147D081", 1376256, "valid Disposizioni Start Time", v_VALDISSTATIM.booleanValue());
                    MainFrm.DTTObj.AddToken("AEAB90A1-EBC8-48BB-B026-D3C87085927B", "2FFC6315-E9DF-49F1-A9F8-3D56629ECEBC", 1376256, "valid Disposizioni End Time", v_VALDISENDTIM.booleanValue());
                    if (v_VALDISSTATIM.booleanValue() && v_VALDISENDTIM.booleanValue()) {
                        MainFrm.DTTObj.EnterIf("AEAB90A1-EBC8-48BB-B026-D3C87085927B", "IF valid Disposizioni Start Time and valid Disposizioni End Time", "");
                        MainFrm.DTTObj.AddAssign("83CF920E-5F7A-42BA-9799-00D31E1D27A9", "start Time Is Lower Than End Time := C(ORA PREVISTA < ORARIO FINE)", "", v_STTIISLOTHET);
                        MainFrm.DTTObj.AddToken("83CF920E-5F7A-42BA-9799-00D31E1D27A9", "3DAA0E98-89FD-4B02-91B7-41F75F1F193F", 1376256, "ORA PREVISTA", getORAPREVISTA());
                        MainFrm.DTTObj.AddToken("83CF920E-5F7A-42BA-9799-00D31E1D27A9", "CF42D7E3-FFC0-43B4-9277-164E26076ABE", 1376256, "ORARIO FINE", getORARIOFINE());
                        // Compares the two floats directly. Example: 0.375 against 0.40625 passes,
                        // while equal times fail because the test is strict.
                        v_STTIISLOTHET = new IDVariant(getORAPREVISTA().compareTo(getORARIOFINE(), true) < 0);
                        MainFrm.DTTObj.AddAssignNewValue("83CF920E-5F7A-42BA-9799-00D31E1D27A9", "2D5778D2-DAD6-4B0D-A5A3-68AE57C842A8", v_STTIISLOTHET);
                    }
                    MainFrm.DTTObj.EndIfBlk("AEAB90A1-EBC8-48BB-B026-D3C87085927B");
                    MainFrm.DTTObj.AddIf("12561F59-6960-4D4E-9217-05EF27FF5E4D", "IF C! (valid Disposizioni Executor)", "");
                    MainFrm.DTTObj.AddToken("12561F59-6960-4D4E-9217-05EF27FF5E4D", "DA628983-1646-4221-916C-9F90EC856FF2", 1376256, "valid Disposizioni Executor", v_VALIDISPEXEC.booleanValue());
                    if (! v_VALIDISPEXEC.booleanValue()) {
                        MainFrm.DTTObj.EnterIf("12561F59-6960-4D4E-9217-05EF27FF5E4D", "IF C! (valid Disposizioni Executor)", "");
                        MainFrm.DTTObj.AddSubProc("2EADFB17-9C85-4D26-8F6A-8F4553D593D3", "Disposizione.Set Property Error", "");
                        MainFrm.DTTObj.AddParameter("2EADFB17-9C85-4D26-8F6A-8F4553D593D3", "80552E3A-956B-44F1-B688-3C25B137117D", "Error Text", new IDVariant("L'esecutore della disposizione non è definito."));
                        MainFrm.DTTObj.AddParameter("2EADFB17-9C85-4D26-8F6A-8F4553D593D3", "797DF3E9-2DF7-41C7-9583-010E3A15466A", "Property", getIDRESPATTIVI());
                        // Only the executor gets a field-level message; the other failed checks
                        // only set Error.
                        SetPropError(new IDVariant(DISPOSIZIONE_IDRESPATTIVI).intValue(), new IDVariant("L'esecutore della disposizione non è definito.").stringValue());
                    }
                    MainFrm.DTTObj.EndIfBlk("12561F59-6960-4D4E-9217-05EF27FF5E4D");
                    MainFrm.DTTObj.AddIf("F22539E6-9F9D-47F2-8CF7-5D18C522937D", "IF C! (valid Disposizioni Start Time and valid Disposizioni End Time and valid Disposizioni Date and valid Disposizioni Executor and start Time Is Lower Than End Time and valid Duration)", "");
                    MainFrm.DTTObj.AddToken("F22539E6-9F9D-47F2-8CF7-5D18C522937D", "D410E385-5A68-4BA1-84C6-0DB80147D081", 1376256, "valid Disposizioni Start Time", v_VALDISSTATIM.booleanValue());
                    MainFrm.DTTObj.AddToken("F22539E6-9F9D-47F2-8CF7-5D18C522937D", "2FFC6315-E9DF-49F1-A9F8-3D56629ECEBC", 1376256, "valid Disposizioni End Time", v_VALDISENDTIM.booleanValue());
                    MainFrm.DTTObj.AddToken("F22539E6-9F9D-47F2-8CF7-5D18C522937D", "7884BB44-B4AC-4E33-998A-2CAABB95C09E", 1376256, "valid Disposizioni Date", v_VALIDISPDATE.booleanValue());
                    MainFrm.DTTObj.AddToken("F22539E6-9F9D-47F2-8CF7-5D18C522937D", "DA628983-1646-4221-916C-9F90EC856FF2", 1376256, "valid Disposizioni Executor", v_VALIDISPEXEC.booleanValue());
                    MainFrm.DTTObj.AddToken("F22539E6-9F9D-47F2-8CF7-5D18C522937D", "2D5778D2-DAD6-4B0D-A5A3-68AE57C842A8", 1376256, "start Time Is Lower Than End Time", v_STTIISLOTHET.booleanValue());
                    MainFrm.DTTObj.AddToken("F22539E6-9F9D-47F2-8CF7-5D18C522937D", "4569CF8D-F919-41FB-B636-6F2A63444E07", 1376256, "valid Duration", v_VALIDDURATIO.booleanValue());
                    // Example: every check passes except ORE = 0, so Error is set with no property
                    // error; a missing executor sets both.
                    if (! v_VALDISSTATIM.booleanValue() || ! v_VALDISENDTIM.booleanValue() || ! v_VALIDISPDATE.booleanValue() || ! v_VALIDISPEXEC.booleanValue() || ! v_STTIISLOTHET.booleanValue() || ! v_VALIDDURATIO.booleanValue()) {
                        MainFrm.DTTObj.EnterIf("F22539E6-9F9D-47F2-8CF7-5D18C522937D", "IF C! (valid Disposizioni Start Time and valid Disposizioni End Time and valid Disposizioni Date and valid Disposizioni Executor and start Time Is Lower Than End Time and valid Duration)", "");
                        MainFrm.DTTObj.AddAssign("42CA12D3-9A9A-4B2F-8F7B-1803007E19E9", "Error := true", "", Error);
                        MainFrm.DTTObj.AddToken("42CA12D3-9A9A-4B2F-8F7B-1803007E19E9", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                        // Error is set in place, so the caller's holder carries -1 back.
                        Error.set(new IDVariant(-1L));
                        MainFrm.DTTObj.AddAssignNewValue("42CA12D3-9A9A-4B2F-8F7B-1803007E19E9", "CF7F24D0-AD93-4B39-BE28-A9CDF563E982", Error);
                    }
                    MainFrm.DTTObj.EndIfBlk("F22539E6-9F9D-47F2-8CF7-5D18C522937D");
                }
                MainFrm.DTTObj.EndIfBlk("C3DD0AA8-08B5-461F-9A8C-46735DBC79A2");
            }
            MainFrm.DTTObj.EndIfBlk("B85E0150-780A-46D5-8368-A8F4E6627C7D");
            MainFrm.DTTObj.ExitProc("A53CCF56-C5AA-4076-A147-3A5440DF7F63", "On Validate", "", 0, "Disposizione");
        } catch(Exception ex) {
            MainFrm.DTTObj.AddException("A53CCF56-C5AA-4076-A147-3A5440DF7F63", "On Validate", "", ex);
            MainFrm.ErrObj.ProcError("Disposizione", "OnValidate", ex);
            MainFrm.DTTObj.ExitProc("A53CCF56-C5AA-4076-A147-3A5440DF7F63", "On Validate", "", 0, "Disposizione");
        }
    }


/**
 * After a row is loaded, ORARIOFINE is recomputed from ORAPREVISTA + ORE / 24 and both clock times
 * are derived from the floats. SetOriginal runs last, after every derived field is written. Errors
 * are reported and not rethrown.
 */
public  void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections)     { 	 		 		 		 				

            
        StringBuffer sbException = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus=0;           
        try {
         TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc( "73D2CB69-E731-4537-A258-C8CA6973FEC4", "After Load", "", 0, "Disposizione" ) ) return  ;
        MainFrm.DTTObj.AddParameter("73D2CB69-E731-4537-A258-C8CA6973FEC4", "2BBF672E-0C3F-4811-8408-F27E0E37EA42", "Already Loaded", AlreadyLoaded);
        MainFrm.DTTObj.AddParameter("73D2CB69-E731-4537-A258-C8CA6973FEC4", "BABA8FF4-E4F1-429C-962F-DB01E259F366", "Loaded Collections", LoadedCollections);
        MainFrm.DTTObj.AddSubProc("90FA0245-2343-4B6F-9399-7BD26521889B", "Disposizione.compute Orario Fine Basing On Durata", ""); 
        // Runs before computeOraFine because that method reads the ORARIOFINE written here; the
        // ORARIOFINE loaded from the database is replaced.
        computeOrarioFineBasingOnDurata();        
        MainFrm.DTTObj.AddSubProc("9DBF81E9-0169-4CEB-82B8-44F16EAA9262", "Disposizione.compute Ora Inizio", ""); 
        computeOraInizio();        
        MainFrm.DTTObj.AddSubProc("47A91BF7-2C20-4BB7-A1B6-DE0247091897", "Disposizione.compute Ora Fine", ""); 
        computeOraFine();        
        MainFrm.DTTObj.AddSubProc("F900BA5A-6E0E-4126-9035-4AB6ECB100BD", "Disposizione.Set Original", ""); 
        // Placed after the three computations, so the values it records already include the
        // derived fields.
        SetOriginal();        
        MainFrm.DTTObj.ExitProc( "73D2CB69-E731-4537-A258-C8CA6973FEC4", "After Load", "", 0, "Disposizione" ) ;
} catch ( Exception _e ) {
    MainFrm.DTTObj.AddException("73D2CB69-E731-4537-A258-C8CA6973FEC4", "After Load", "", _e );
    MainFrm.ErrObj.ProcError("Disposizione", "AfterLoad",  _e);
    MainFrm.DTTObj.ExitProc( "73D2CB69-E731-4537-A258-C8CA6973FEC4", "After Load", "", 0, "Disposizione" );
}    
}
    
/**
 * Reconciles fields at the end of a transaction in four steps, each testing WasModified afresh. A
 * changed ISFUNCTION clears the executor id. Changed clock times without a changed ORE are written
 * back to the floats. A changed ORE recomputes ORARIOFINE and ORAFINE. Changed clock times
 * recompute ORE. Errors are reported and not rethrown.
 */
public  void OnEndTrans()     { 	 		 		 					

            
        StringBuffer sbException = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus=0;           
        try {
         TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc( "026595BB-5F68-46CD-99A2-8E63607FFEF6", "On End Transaction", "", 0, "Disposizione" ) ) return  ;
        MainFrm.DTTObj.AddIf("14FA4E06-5AAD-4B13-A9D0-C5847A2A2892", "IF Was Modified (IS FUNCTION)", "in case type of esecutore is modified we clear the field that hosts the ID, to avoid to store a wrong value");
        MainFrm.DTTObj.AddToken("14FA4E06-5AAD-4B13-A9D0-C5847A2A2892", "C7806AEF-43F9-47CB-A99F-BEBFF9D4158C", 1376256 , "IS FUNCTION" ,getISFUNCTION());
        if (WasModified(new IDVariant( DISPOSIZIONE_ISFUNCTION).intValue())) {
            MainFrm.DTTObj.EnterIf("14FA4E06-5AAD-4B13-A9D0-C5847A2A2892", "IF Was Modified (IS FUNCTION)", "in case type of esecutore is modified we clear the field that hosts the ID, to avoid to store a wrong value");
            MainFrm.DTTObj.AddAssign("E7C2BEAA-EBA2-4C13-8244-2F8681AA7A7B", "ID RESP ATTIVITA := null", "", getIDRESPATTIVI());
            // ID_RESP_ATTIVITA means a person or a function depending on ISFUNCTION, so an id kept
            // after the switch would be read with the wrong meaning.
            setIDRESPATTIVI(new IDVariant()); 
            MainFrm.DTTObj.AddAssignNewValue("E7C2BEAA-EBA2-4C13-8244-2F8681AA7A7B", "40C987B7-83ED-4413-B430-D04284E10E25", getIDRESPATTIVI()); 
        }
        MainFrm.DTTObj.EndIfBlk("14FA4E06-5AAD-4B13-A9D0-C5847A2A2892");
        
        MainFrm.DTTObj.AddIf("8E34C1E5-4FCB-436A-9FB9-E9BA121AB899", "IF C(Was Modified (Ora Fine) or Was Modified (Ora Inizio)) and ! (Was Modified (ORE))", "");
        MainFrm.DTTObj.AddToken("8E34C1E5-4FCB-436A-9FB9-E9BA121AB899", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256 , "Ora Fine" ,getORAFINE());
MainFrm.DTTObj.AddToken("8E34C1E5-4FCB-436A-9FB9-E9BA121AB899", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256 , "Ora Inizio" ,getORAINIZIO());
MainFrm.DTTObj.AddToken("8E34C1E5-4FCB-436A-9FB9-E9BA121AB899", "AE8BD335-2F64-4454-A008-1D9C492ECBDA", 1376256 , "ORE" ,getORE());
        // Example: ORAINIZIO edited from 09:00 to 10:00 with ORE untouched. ORAPREVISTA and
        // ORARIOFINE are rewritten from the clock times here, and the last block then recomputes
        // ORE from ORAINIZIO and ORAFINE.
        if ( ( WasModified(new IDVariant( DISPOSIZIONE_ORAFINE).intValue()) ||  WasModified(new IDVariant( DISPOSIZIONE_ORAINIZIO).intValue())) && !WasModified(new IDVariant( DISPOSIZIONE_ORE).intValue())) {
            MainFrm.DTTObj.EnterIf("8E34C1E5-4FCB-436A-9FB9-E9BA121AB899", "IF C(Was Modified (Ora Fine) or Was Modified (Ora Inizio)) and ! (Was Modified (ORE))", "");
            MainFrm.DTTObj.AddSubProc("98A027E9-6C35-411F-8BF3-5883981D9EF2", "Disposizione.update Ora Prevista EOrario Fine", ""); 
            // updateOraPrevistaEOrarioFine turns 10:00 into 600 / 1440 ≈ 0.41667.
            updateOraPrevistaEOrarioFine();
        }
        MainFrm.DTTObj.EndIfBlk("8E34C1E5-4FCB-436A-9FB9-E9BA121AB899");
        
        
        MainFrm.DTTObj.AddIf("96C9928F-5D01-44E1-82B4-BB27CB18FE4F", "IF Was Modified (ORE)", ""); 
        MainFrm.DTTObj.AddToken("96C9928F-5D01-44E1-82B4-BB27CB18FE4F", "AE8BD335-2F64-4454-A008-1D9C492ECBDA", 1376256 , "ORE" ,getORE());
        // Example: ORE and ORAINIZIO both edited. The block above is skipped, this one moves
        // ORARIOFINE by ORE from the unchanged ORAPREVISTA and refreshes ORAFINE, and the last
        // block then recomputes ORE from the new ORAINIZIO and that ORAFINE.
        if (WasModified( new IDVariant(DISPOSIZIONE_ORE).intValue())) {
            MainFrm.DTTObj.EnterIf("96C9928F-5D01-44E1-82B4-BB27CB18FE4F", "IF Was Modified (ORE)", ""); 
            MainFrm.DTTObj.AddSubProc("AC653EFA-9FA2-4D5B-B1EA-77AF115F7CF1", "Disposizione.compute Orario Fine Basing On Durata", ""); 
            computeOrarioFineBasingOnDurata();
            MainFrm.DTTObj.AddSubProc("286A1596-98F9-46F9-A099-A19F3F737507", "Disposizione.compute Ora Fine", ""); 
            computeOraFine();
        }
        MainFrm.DTTObj.EndIfBlk("96C9928F-5D01-44E1-82B4-BB27CB18FE4F");
        
        MainFrm.DTTObj.AddIf("AED124B6-87EB-4C7F-A09E-4A3FC61E5191", "IF Was Modified (Ora Fine) or Was Modified (Ora Inizio)", "");
        MainFrm.DTTObj.AddToken("AED124B6-87EB-4C7F-A09E-4A3FC61E5191", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256 , "Ora Fine" ,getORAFINE());
        MainFrm.DTTObj.AddToken("AED124B6-87EB-4C7F-A09E-4A3FC61E5191", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256 , "Ora Inizio" , getORAINIZIO());    
        // Runs after the ORE block, so when ORE and a clock time both changed, the value of ORE
        // that remains is the one recomputed from the clock times.
        if ( WasModified(new IDVariant( DISPOSIZIONE_ORAFINE).intValue()) || WasModified(new IDVariant( DISPOSIZIONE_ORAINIZIO).intValue())) {
            MainFrm.DTTObj.EnterIf("AED124B6-87EB-4C7F-A09E-4A3FC61E5191", "IF Was Modified (Ora Fine) or Was Modified (Ora Inizio)", "");
            MainFrm.DTTObj.AddSubProc("E7BB8AAD-F47F-488A-AF59-1C6CE1B95675", "Disposizione.compute Durata Basing On Orario Fine And Inizio", ""); 
            computeDurataBasingOnOrarioFineAndInizio();      
            }
        MainFrm.DTTObj.EndIfBlk("AED124B6-87EB-4C7F-A09E-4A3FC61E5191");
        
        MainFrm.DTTObj.ExitProc( "026595BB-5F68-46CD-99A2-8E63607FFEF6", "On End Transaction", "", 0, "Disposizione" ) ;
} catch ( Exception _e ) {
    MainFrm.DTTObj.AddException("026595BB-5F68-46CD-99A2-8E63607FFEF6", "On End Transaction", "", _e );
    // The error is reported under the name OnEndTransaction, not OnEndTrans, so error logs show
    // that name.
    MainFrm.ErrObj.ProcError("Disposizione", "OnEndTransaction",  _e);      
    MainFrm.DTTObj.ExitProc( "026595BB-5F68-46CD-99A2-8E63607FFEF6", "On End Transaction", "", 0, "Disposizione" );
}    
}

}
