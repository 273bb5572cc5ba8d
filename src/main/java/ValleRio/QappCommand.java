package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.HashMap;
import java.util.LinkedList;

public class QappCommand extends IDDocument {

    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    private static String ClassName = null;
    /**
     * Property indices start at 1 and end at MAX_VARS, which sizes the property array. A new
     * property needs the next index and a matching rise in MAX_VARS.
     */
    public static int QAPPCOMMAND_IDQAPPCOMMAN = 1;

    public static int QAPPCOMMAND_GUID = 2;

    public static int QAPPCOMMAND_CAPTIONITA = 3;

    public static int QAPPCOMMAND_CAPTIONENG = 4;

    public static int QAPPCOMMAND_KORDID = 5;

    public static int QAPPCOMMAND_ICON = 6;

    public static int QAPPCOMMAND_FILTER = 7;

    public static int QAPPCOMMAND_ACTIVE = 8;

    public static int QAPPCOMMAND_SEQUENCE = 9;

    public static int QAPPCOMMAND_FORCEUPDATE = 10;

    public static int QAPPCOMMAND_QAPPWEBID = 11;

    public static int QAPPCOMMAND_ICONQMOBILE = 12;

    public static int QAPPCOMMAND_NEEDEDPRIVIL = 13;

    public static int QAPPCOMMAND_CMDPARAMS = 14;

    public static int QAPPCOMMAND_COMQUAICOFIL = 15;

    public static int QAPPCOMMAND_COMQMOICOFIL = 16;

    public static int QAPPCOMMAND_URLCOMMAND = 17;

    public static int MAX_VARS = 17;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;

    private IDVariant COMQUAICOFUL = new IDVariant(0, 5);
    private IDVariant COMQMOICOFUL = new IDVariant(0, 5);
    private QappCommandParameters QAPPCOMMPARA = null;
    public QappCommandRuntimeParameters RUNTIMPARAME = null;
    private IDVariant CANCLOSEFORM = new IDVariant(0, 1);
    private IDVariant CANOPENMODUL = new IDVariant(0, 1);
    private IDVariant COMMCLASNAME = new IDVariant(0, 5);
    private IDVariant CANCLOCONFOR = new IDVariant(0, 1);
    private IDVariant DOWNLOADURL = new IDVariant(0, 5);
    public IDMap CONFIGURAMAP = null;
    private static DOMDObj MDOQappCommand;

    public IDVariant getIDQAPPCOMMAN() {
        return GetPropDirect(QAPPCOMMAND_IDQAPPCOMMAN);
    }

    public void setIDQAPPCOMMAN(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_IDQAPPCOMMAN, NewValue, false);
    }

    public IDVariant getGUID() {
        return GetPropDirect(QAPPCOMMAND_GUID);
    }

    public void setGUID(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_GUID, NewValue, false);
    }

    public IDVariant getCAPTIONITA() {
        return GetPropDirect(QAPPCOMMAND_CAPTIONITA);
    }

    public void setCAPTIONITA(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_CAPTIONITA, NewValue, false);
    }

    public IDVariant getCAPTIONENG() {
        return GetPropDirect(QAPPCOMMAND_CAPTIONENG);
    }

    public void setCAPTIONENG(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_CAPTIONENG, NewValue, false);
    }

    public IDVariant getKORDID() {
        return GetPropDirect(QAPPCOMMAND_KORDID);
    }

    public void setKORDID(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_KORDID, NewValue, false);
    }

    public IDVariant getICON() {
        return GetPropDirect(QAPPCOMMAND_ICON);
    }

    public void setICON(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_ICON, NewValue, false);
    }

    public IDVariant getFILTER() {
        return GetPropDirect(QAPPCOMMAND_FILTER);
    }

    public void setFILTER(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_FILTER, NewValue, false);
    }

    public IDVariant getACTIVE() {
        return GetPropDirect(QAPPCOMMAND_ACTIVE);
    }

    public void setACTIVE(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_ACTIVE, NewValue, false);
    }

    public IDVariant getSEQUENCE() {
        return GetPropDirect(QAPPCOMMAND_SEQUENCE);
    }

    public void setSEQUENCE(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_SEQUENCE, NewValue, false);
    }

    public IDVariant getFORCEUPDATE() {
        return GetPropDirect(QAPPCOMMAND_FORCEUPDATE);
    }

    public void setFORCEUPDATE(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_FORCEUPDATE, NewValue, false);
    }

    public IDVariant getQAPPWEBID() {
        return GetPropDirect(QAPPCOMMAND_QAPPWEBID);
    }

    public void setQAPPWEBID(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_QAPPWEBID, NewValue, false);
    }

    public IDVariant getICONQMOBILE() {
        return GetPropDirect(QAPPCOMMAND_ICONQMOBILE);
    }

    public void setICONQMOBILE(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_ICONQMOBILE, NewValue, false);
    }

    public IDVariant getNEEDEDPRIVIL() {
        return GetPropDirect(QAPPCOMMAND_NEEDEDPRIVIL);
    }

    public void setNEEDEDPRIVIL(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_NEEDEDPRIVIL, NewValue, false);
    }

    public IDVariant getCMDPARAMS() {
        return GetPropDirect(QAPPCOMMAND_CMDPARAMS);
    }

    public void setCMDPARAMS(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_CMDPARAMS, NewValue, false);
    }

    public IDVariant getCOMQUAICOFIL() {
        return GetPropDirect(QAPPCOMMAND_COMQUAICOFIL);
    }

    public void setCOMQUAICOFIL(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_COMQUAICOFIL, NewValue, false);
    }

    public IDVariant getCOMQMOICOFIL() {
        return GetPropDirect(QAPPCOMMAND_COMQMOICOFIL);
    }

    public void setCOMQMOICOFIL(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_COMQMOICOFIL, NewValue, false);
    }

    public IDVariant getURLCOMMAND() {
        return GetPropDirect(QAPPCOMMAND_URLCOMMAND);
    }

    public void setURLCOMMAND(IDVariant NewValue) {
        ChangePropDirect(QAPPCOMMAND_URLCOMMAND, NewValue, false);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public QappCommand() {
    }

    /**
     * A null entry point leaves the document unbound until SetMainFrm is called.
     */
    public QappCommand(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null) {
            SetMainFrm(w, imdb);
        }
    }

    @Override
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // Rebind when first attached or when a larger in-memory database is supplied
        boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
        // Once a database is bound, a repeat call with the same or a smaller database does
        // nothing, so the collections keep their earlier bindings.
        if (MainFrm == null || IMDBChanged) {
            // The main form is taken only on the first attach; later calls replace only the
            // database.
            if (MainFrm == null) {
                MainFrm = (MyWebEntryPoint)mainfrm;
            }
            IMDB = (IMDBObj)imdb;
            // The property array and metadata setup run once per instance, so a rebind keeps the
            // current property values. The array holds MAX_VARS + BASE_VARS slots, here 17 + 0 =
            // 17.
            if (aVars == null) {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            DOMDObj MD = GetMD();
            // Collection indices are 1-based and the bound is inclusive. Every collection gets the
            // same main form and database as this document.
            for (int i = 1; i <= MD.GetNumColl(); i++) {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is bound only after the collections have been rebound.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm() {
        return MainFrm;
    }

    /**
     * The doc helper, the modified list and the schema cache all come from the main form and are
     * null while none is attached.
     */
    public IDDocHelper GetDocHelper() {
        if (MainFrm != null) {
            return MainFrm.DocHelper;
        } else {
            return null;
        }
    }

    public Object GetIMDB() {
        return IMDB;
    }

    public void RefreshUI() {
        // This does nothing while no main form is attached.
        if (MainFrm != null) {
            MainFrm.set_RefreshUI(true);
        }
    }

    public LinkedList GetModifiedList() {
        if (MainFrm != null) {
            return MainFrm.DOModifiedList;
        } else {
            return null;
        }
    }

    public HashMap GetSchemaCache() {
        if (MainFrm != null) {
            return MainFrm.SchemaCache;
        } else {
            return null;
        }
    }

    /**
     * Any exception falls back to the base class connection, including the null pointer raised
     * while no main form is attached. Open selects DBO() and otherwise GetDB() is used.
     */
    @Override
    public IDConnection GetDBObj(boolean Open) {
        try {
            return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
        } catch (Exception e) {
            return super.GetDBObj(Open);
        }
    }

}
