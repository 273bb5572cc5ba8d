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

/**
 * Document with 45 indexed properties and three child collections. Property values live in aVars
 * and are reached through the index constants below.
 */
public class Disposizione extends IDDocument {
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;
    private static String ClassName=null;
    
    /**
     * Property indexes run from 1 to 43 here and continue at 44 and 45 further down. A new
     * property must take the next free index, and MAX_VARS must be raised to match.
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
     * Collection indexes have their own numbering starting at 1, separate from the property
     * indexes above.
     */
    public static int DISPOSIZIONE_NTFRECIPIENT =  1;
    public static int DISPOSIZIONE_EVENTODOMAND =  2;
    public static int DISPOSIZIONE_NEXTFLOWS =  3;
    
    /**
     * These continue the property numbering after 43. They are not collection indexes, even though
     * they are declared after them.
     */
    public static int DISPOSIZIONE_ORAINIZIO =  44;
    public static int DISPOSIZIONE_ORAFINE =  45;

    /**
     * Equals the highest property index in use (45) and sets the size of the value array.
     */
    public static int MAX_VARS= 45;
    public static int BASE_VARS=  0 ;
    public static int BASE_COLLS=  0;
    public IDCollection NTFRECIPIENT = new IDCollection();
    public IDCollection EVENTODOMAND = new IDCollection();
    public IDCollection NEXTFLOWS = new IDCollection();
    private WKFFLOW FLOITETHCLEV = null;
    private Utente UTEWHOCLLADI = null;
    
	/**
	 * Each accessor pair reads or writes one slot by its index constant. All setters pass false as
	 * the third argument to ChangePropDirect.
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
	public IDVariant getORAINIZIO() { return GetPropDirect(DISPOSIZIONE_ORAINIZIO); }
	public void setORAINIZIO(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ORAINIZIO, NewValue,false); }
	public IDVariant getORAFINE() { return GetPropDirect(DISPOSIZIONE_ORAFINE); }
	public void setORAFINE(IDVariant NewValue) { ChangePropDirect(DISPOSIZIONE_ORAFINE, NewValue,false); }
	
	public static void ImdbInit(IMDBObj IMDB) {
	}
    public Disposizione() {
	}

    /**
     * With a null frame nothing is set up and aVars stays unallocated until SetMainFrm is called
     * with a frame.
     */
    public Disposizione(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null)
            SetMainFrm(w, imdb);
    }

    /**
     * Repeated calls with the same or a smaller store do nothing once a frame is held.
     */
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // The store is replaced only by a non-null one that is larger than the one already held.
        // For example, held DBSize 10 and new DBSize 12 gives true, while new DBSize 10 or 8 gives
        // false. A null imdb never counts as a change.
        boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
        if (MainFrm == null || IMDBChanged) {
            // The frame is taken only on the first call. Later calls entered because of a larger
            // store keep the original frame and swap only the store.
            if (MainFrm == null)
                MainFrm = (MyWebEntryPoint) mainfrm;
            // This runs on every pass into the branch. A first call with a null imdb therefore
            // leaves IMDB null until a later call passes a non-null store.
            IMDB = (IMDBObj)imdb;
           
            // The value array is allocated and initialised only once, so a store change does not
            // reset property values. Its size is MAX_VARS + BASE_VARS = 45 + 0 = 45.
            if (aVars == null) {
                aVars = new IDVariant[MAX_VARS+BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            DOMDObj MD = GetMD();
            IDCollection c;
            // Collections are numbered from 1 through GetNumColl() inclusive. Each one receives
            // the frame kept in the field, which may differ from the mainfrm argument, together
            // with the new imdb.
            for (int i = 1; i <= MD.GetNumColl(); i++) {
                c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is updated last, after every collection already points at the current
            // frame and store.
            super.SetMainFrm(mainfrm, imdb);
        }
    }
    
	public Object GetMainFrm() { return MainFrm; }
	
    /**
     * Returns null while no frame has been attached.
     */
    public IDDocHelper GetDocHelper() {
    	if (MainFrm != null)
    		return MainFrm.DocHelper;
    	else
    		return null;
    }
    
    public Object GetIMDB(){
    	return IMDB;
    }
    
    public void RefreshUI() {
    	if (MainFrm != null)
    		MainFrm.set_RefreshUI(true);
    }
    
    /**
     * Returns the frame's shared list, or null when no frame is attached.
     */
    public LinkedList GetModifiedList() {
    	if (MainFrm != null)
    		return MainFrm.DOModifiedList;
    	else
    		return null;
    }
    
    /**
     * Returns the frame's shared map, or null when no frame is attached.
     */
    public HashMap GetSchemaCache() {
    	if (MainFrm != null)
    		return MainFrm.SchemaCache;
    	else
    		return null;
    }
    
    public IDConnection GetDBObj(boolean Open) {
        try {
          // Open selects DBO(); otherwise GetDB() is used. Any exception, including a null
          // MainFrm, falls through to the base class connection.
          return Open?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB();
        } catch(Exception e) {
          return super.GetDBObj(Open);
        }
      }

    private static DOMDObj MDODisposizione;

}
