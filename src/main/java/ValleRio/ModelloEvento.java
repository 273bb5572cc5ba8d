package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Document object whose scalar properties and child collections are addressed by the integer index
 * constants below, and which is bound to a web entry point and an in-memory DB through SetMainFrm.
 */
public class ModelloEvento extends MainModule implements IMainModule {

    private MyWebEntryPoint MainFrm;

    private IMDBObj IMDB;

    private static String ClassName = null;

    public static int MODELLEVENTO_IDTEMPLEVENT = 2;

    public static int MODELLEVENTO_DESCRTEMPLAT = 3;

    public static int MODELLEVENTO_IDCLASSE = 4;

    public static int MODELLEVENTO_IDAMBITO = 5;

    public static int MODELLEVENTO_IDTIPOLOGIA = 6;

    public static int MODELLEVENTO_IDUTENTERESP = 7;

    public static int MODELLEVENTO_DESCREVENTO = 8;

    public static int MODELLEVENTO_COSTOFISSO = 9;

    public static int MODELLEVENTO_ATTIVO = 10;

    public static int MODELLEVENTO_INSTRUCTIONS = 11;

    public static int MODELLEVENTO_DESCRTITOLO = 12;

    public static int MODELLEVENTO_ISFUNCTION = 13;

    public static int MODELLEVENTO_IDTEMPLATE = 14;

    public static int MODELLEVENTO_TEMPLATE = 15;

    public static int MODELLEVENTO_IDPARETEMREM = 16;

    public static int MODELLEVENTO_WORKFLOWTYPE = 17;

    public static int MODELLEVENTO_WKFDIAGRAM = 18;

    public static int MODELLEVENTO_STARFROMQMOB = 19;

    public static int MODELLEVENTO_LINKREVISION = 20;

    public static int MODELLEVENTO_ALLOQUICSTAR = 21;

    public static int MODELLEVENTO_SUPPPUBLINFO = 22;

    /**
     * Collection indices form their own range starting at 1, separate from the property indices,
     * so the same number can name both a property and a collection.
     */
    public static int MODELLEVENTO_EVENTICOSTI = 1;

    public static int MODELLEVENTO_MODEEVENDISP = 2;

    public static int MODELLEVENTO_MODEEVENRIFE = 3;

    public static int MODELLEVENTO_MODEEVENANAL = 4;

    public static int MODELLEVENTO_MODEVEDOCCOL = 5;

    public static int MODELLEVENTO_RIFERIDEPREC = 6;

    public static int MODELLEVENTO_EVENTDOCCOLL = 7;

    public static int MODELLEVENTO_CDATBOOLVALU = 8;

    public static int MODELLEVENTO_CDATCOMBVALU = 9;

    public static int MODELLEVENTO_CDATFLOAVALU = 10;

    public static int MODELLEVENTO_CDATINTEVALU = 11;

    public static int MODELLEVENTO_CDATMEMOVALU = 12;

    public static int MODELLEVENTO_CDATDATEVALU = 13;

    public static int MODELLEVENTO_CDATTEXTVALU = 14;

    public static int MODELLEVENTO_CDATMODUVALU = 15;

    public static int MODELLEVENTO_WKFSTEPS1 = 16;

    public static int MODELLEVENTO_WKFFLOW1 = 17;

    public static int MODELLEVENTO_WKFRESULTS1 = 18;

    public static int MODELLEVENTO_MODEVESEDAPE = 19;

    public static int MODELLEVENTO_IDUSER = 23;

    public static int MODELLEVENTO_IDEMPLOYEE = 24;

    public static int MAX_VARS = 23;

    public static int BASE_VARS = 1;

    public static int BASE_COLLS = 11;

    public IDCollection EVENTICOSTI = new IDCollection();

    public IDCollection MODEEVENDISP = new IDCollection();

    public IDCollection MODEEVENRIFE = new IDCollection();

    public IDCollection MODEEVENANAL = new IDCollection();

    public IDCollection MODEVEDOCCOL = new IDCollection();

    public IDCollection RIFERIDEPREC = new IDCollection();

    public IDCollection EVENTDOCCOLL = new IDCollection();

    public IDCollection CDATBOOLVALU = new IDCollection();

    public IDCollection CDATCOMBVALU = new IDCollection();

    public IDCollection CDATFLOAVALU = new IDCollection();

    public IDCollection CDATINTEVALU = new IDCollection();

    public IDCollection CDATMEMOVALU = new IDCollection();

    public IDCollection CDATDATEVALU = new IDCollection();

    public IDCollection CDATTEXTVALU = new IDCollection();

    public IDCollection CDATMODUVALU = new IDCollection();

    public IDCollection WKFSTEPS1 = new IDCollection();

    public IDCollection WKFFLOW1 = new IDCollection();

    public IDCollection WKFRESULTS1 = new IDCollection();

    public IDCollection MODEVESEDAPE = new IDCollection();

    /**
     * Each accessor pair reads or writes one slot through the matching MODELLEVENTO_ index, so
     * renumbering a constant moves the slot every accessor and caller uses.
     */
    public IDVariant getIDTEMPLEVENT() {
        return GetPropDirect(MODELLEVENTO_IDTEMPLEVENT);
    }

    public void setIDTEMPLEVENT(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_IDTEMPLEVENT, NewValue, false);
    }

    public IDVariant getDESCRTEMPLAT() {
        return GetPropDirect(MODELLEVENTO_DESCRTEMPLAT);
    }

    public void setDESCRTEMPLAT(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_DESCRTEMPLAT, NewValue, false);
    }

    public IDVariant getIDCLASSE() {
        return GetPropDirect(MODELLEVENTO_IDCLASSE);
    }

    public void setIDCLASSE(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_IDCLASSE, NewValue, false);
    }

    public IDVariant getIDAMBITO() {
        return GetPropDirect(MODELLEVENTO_IDAMBITO);
    }

    public void setIDAMBITO(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_IDAMBITO, NewValue, false);
    }

    public IDVariant getIDTIPOLOGIA() {
        return GetPropDirect(MODELLEVENTO_IDTIPOLOGIA);
    }

    public void setIDTIPOLOGIA(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_IDTIPOLOGIA, NewValue, false);
    }

    public IDVariant getIDUTENTERESP() {
        return GetPropDirect(MODELLEVENTO_IDUTENTERESP);
    }

    public void setIDUTENTERESP(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_IDUTENTERESP, NewValue, false);
    }

    public IDVariant getDESCREVENTO() {
        return GetPropDirect(MODELLEVENTO_DESCREVENTO);
    }

    public void setDESCREVENTO(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_DESCREVENTO, NewValue, false);
    }

    public IDVariant getCOSTOFISSO() {
        return GetPropDirect(MODELLEVENTO_COSTOFISSO);
    }

    public void setCOSTOFISSO(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_COSTOFISSO, NewValue, false);
    }

    public IDVariant getATTIVO() {
        return GetPropDirect(MODELLEVENTO_ATTIVO);
    }

    public void setATTIVO(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_ATTIVO, NewValue, false);
    }

    public IDVariant getINSTRUCTIONS() {
        return GetPropDirect(MODELLEVENTO_INSTRUCTIONS);
    }

    public void setINSTRUCTIONS(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_INSTRUCTIONS, NewValue, false);
    }

    public IDVariant getDESCRTITOLO() {
        return GetPropDirect(MODELLEVENTO_DESCRTITOLO);
    }

    public void setDESCRTITOLO(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_DESCRTITOLO, NewValue, false);
    }

    public IDVariant getISFUNCTION() {
        return GetPropDirect(MODELLEVENTO_ISFUNCTION);
    }

    public void setISFUNCTION(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_ISFUNCTION, NewValue, false);
    }

    public IDVariant getIDTEMPLATE() {
        return GetPropDirect(MODELLEVENTO_IDTEMPLATE);
    }

    public void setIDTEMPLATE(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_IDTEMPLATE, NewValue, false);
    }

    public IDVariant getTEMPLATE() {
        return GetPropDirect(MODELLEVENTO_TEMPLATE);
    }

    public void setTEMPLATE(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_TEMPLATE, NewValue, false);
    }

    public IDVariant getIDPARETEMREM() {
        return GetPropDirect(MODELLEVENTO_IDPARETEMREM);
    }

    public void setIDPARETEMREM(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_IDPARETEMREM, NewValue, false);
    }

    public IDVariant getWORKFLOWTYPE() {
        return GetPropDirect(MODELLEVENTO_WORKFLOWTYPE);
    }

    public void setWORKFLOWTYPE(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_WORKFLOWTYPE, NewValue, false);
    }

    public IDVariant getWKFDIAGRAM() {
        return GetPropDirect(MODELLEVENTO_WKFDIAGRAM);
    }

    public void setWKFDIAGRAM(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_WKFDIAGRAM, NewValue, false);
    }

    public IDVariant getSTARFROMQMOB() {
        return GetPropDirect(MODELLEVENTO_STARFROMQMOB);
    }

    public void setSTARFROMQMOB(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_STARFROMQMOB, NewValue, false);
    }

    public IDVariant getLINKREVISION() {
        return GetPropDirect(MODELLEVENTO_LINKREVISION);
    }

    public void setLINKREVISION(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_LINKREVISION, NewValue, false);
    }

    public IDVariant getALLOQUICSTAR() {
        return GetPropDirect(MODELLEVENTO_ALLOQUICSTAR);
    }

    public void setALLOQUICSTAR(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_ALLOQUICSTAR, NewValue, false);
    }

    public IDVariant getSUPPPUBLINFO() {
        return GetPropDirect(MODELLEVENTO_SUPPPUBLINFO);
    }

    public void setSUPPPUBLINFO(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_SUPPPUBLINFO, NewValue, false);
    }

    public IDVariant getIDUSER() {
        return GetPropDirect(MODELLEVENTO_IDUSER);
    }

    public void setIDUSER(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_IDUSER, NewValue, false);
    }

    public IDVariant getIDEMPLOYEE() {
        return GetPropDirect(MODELLEVENTO_IDEMPLOYEE);
    }

    public void setIDEMPLOYEE(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_IDEMPLOYEE, NewValue, false);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public ModelloEvento() {
    }

    /**
     * A null entry point leaves the object unbound, and aVars stays unallocated until SetMainFrm
     * is called with a frame.
     */
    public ModelloEvento(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null) {
            SetMainFrm(w, imdb);
        }
    }

    @Override
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // Rebind when first attached or when a larger in-memory DB is supplied
        boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
        // With a null imdb and a frame already bound, the whole block is skipped and nothing is
        // rebound.
        if ((MainFrm == null) || IMDBChanged) {
            // The frame is kept from the first attach, so a later call with a larger DB swaps only
            // the DB and ignores the new mainfrm argument.
            if (MainFrm == null) {
                MainFrm = (MyWebEntryPoint) mainfrm;
            }
            IMDB = (IMDBObj) imdb;
            // The value array is created and initialised only once, so rebinding to a larger DB
            // keeps the current property values. Its size is 23 + 1 = 24 slots.
            if (aVars == null) {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            DOMDObj MD = GetMD();
            // Collections are numbered from 1 up to GetNumColl inclusive. Each one is rewired to
            // the stored frame and the new DB so child rows read from the same source as the
            // parent.
            for (int i = 1;  i <= MD.GetNumColl(); i ++) {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is bound last, after the fields and collections already point at the
            // new frame and DB, and it receives the mainfrm argument as passed.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    @Override
    public Object GetMainFrm() {
        return MainFrm;
    }

    /**
     * This returns null while no frame is bound, as do GetModifiedList and GetSchemaCache, so
     * callers must handle an unbound object.
     */
    @Override
    public IDDocHelper GetDocHelper() {
        if (MainFrm != null) {
            return MainFrm.DocHelper;
        }
        else {
            return null;
        }
    }

    @Override
    public Object GetIMDB() {
        return IMDB;
    }

    @Override
    public void RefreshUI() {
        if (MainFrm != null) {
            MainFrm.set_RefreshUI(true);
        }
    }

    @Override
    public LinkedList GetModifiedList() {
        if (MainFrm != null) {
            return MainFrm.DOModifiedList;
        }
        else {
            return null;
        }
    }

    @Override
    public HashMap GetSchemaCache() {
        if (MainFrm != null) {
            return MainFrm.SchemaCache;
        }
        else {
            return null;
        }
    }

    /**
     * Open selects DBO() and otherwise GetDB(). Any exception, including the NullPointerException
     * thrown when no frame is bound, falls back to the base class connection.
     */
    @Override
    public IDConnection GetDBObj(boolean Open) {
        try {
            return ((Open) ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
        }
        catch(Exception e) {
            return super.GetDBObj(Open);
        }
    }

    private static DOMDObj MDOModelloEvento = null;
}
