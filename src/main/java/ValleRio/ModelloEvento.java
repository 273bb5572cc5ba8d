/*
 * Holds one event-template row of table EVA_TEMPL_TESTATA as a metadata-driven document: typed
 * getters and setters read and write numbered property slots, and nineteen IDCollection fields
 * hold the child rows. GetDOMD_ModelloEvento builds the property, collection and integrity-check
 * metadata once and caches it for every instance, while GetValueSource supplies custom SQL for the
 * collections that are not loaded through a plain key match. An instance must be bound with
 * SetMainFrm (directly or through the two-argument constructor) before most methods run, because
 * nearly all of them use MainFrm for tracing, error reporting and database access. Lifecycle hooks
 * assign the key from a sequence in OnInit and mark child rows deleted in BeforeSave. The
 * remaining procedures build a new template with its custom data sections, load child collections
 * on demand and look up the starting workflow flow.
 */
package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;

import java.util.HashMap;
import java.util.LinkedList;
import NESToolbox.DevTools;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.ListIterator;

/**
 * Extends MainModule, which owns the base property slots, the first BASE_COLLS collections and
 * RIFERIMENTI. Every index-based method here handles only the indices above those bases and passes
 * any other index to super, so the base class and this class share one numbering for properties
 * and collections.
 */
public class ModelloEvento extends MainModule implements IMainModule {

    /**
     * Set only the first time SetMainFrm runs and never replaced afterwards. Nearly every
     * procedure below dereferences it for DTTObj tracing, ErrObj reporting and QualibusDBObject
     * access. An instance built with the no-argument constructor must therefore be bound before
     * those methods run, or they throw on the first trace call.
     */
    private MyWebEntryPoint MainFrm;

    /**
     * Replaced by SetMainFrm whenever a supplied in-memory DB reports a larger DBSize than the
     * current one. It is handed on to every child document and static helper this class creates,
     * so all of them share the same in-memory DB.
     */
    private IMDBObj IMDB;

    /**
     * Left null by default, so CreateModelloEvento calls the constructor directly. Once
     * SetClassName stores a name, the factory asks the application, or a component found from the
     * name's dotted prefix, to create that class.
     */
    private static String ClassName = null;

    /**
     * Property index constants. Each one equals the Index given to the matching DOMDProp in
     * GetDOMD_ModelloEvento and is the slot passed to GetPropDirect and ChangePropDirect. For
     * example, IDTEMPLEVENT is registered with SetProp(1) and Index 2. Changing a value here
     * without changing the metadata makes the getters, setters and SetPropByIndex address the
     * wrong slot.
     */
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
     * Collection ordinals follow the SetColl order, 1 to 19, and form a separate numbering whose
     * values overlap the property constants: MODELLEVENTO_MODEEVENDISP and
     * MODELLEVENTO_IDTEMPLEVENT are both 2. GetCollByIndex does not take these values directly; it
     * expects the ordinal plus BASE_COLLS.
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

    /**
     * IDUSER and IDEMPLOYEE follow SUPPPUBLINFO as slots 23 and 24. Their DOMDProp entries are
     * registered last, in metadata slots 22 and 23, after all the collection properties, and they
     * carry no DBCode, unlike the other properties.
     */
    public static int MODELLEVENTO_IDUSER = 23;

    public static int MODELLEVENTO_IDEMPLOYEE = 24;

    /**
     * MAX_VARS and BASE_VARS are added together in SetMainFrm to size aVars. BASE_VARS has the
     * same value as MDO.BaseProps, the offset between a property's metadata slot and its Index.
     */
    public static int MAX_VARS = 23;

    public static int BASE_VARS = 1;

    /**
     * Offset for this class's collections in GetCollByIndex: collection n answers at n + 11, so
     * EVENTICOSTI is 12 and MODEVESEDAPE is 30. These match the DOMDColl Index values and
     * MDO.BaseColls; indices 11 and below belong to MainModule.
     */
    public static int BASE_COLLS = 11;

    /**
     * Each collection field starts as an empty IDCollection. SetMainFrm later gives it the frame
     * and in-memory DB, and SetOtherPropByIndex can replace the instance entirely. Code should
     * read the field at the moment of use rather than keep an older reference.
     */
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
     * All accessors below follow one pattern: the getter returns GetPropDirect for the property's
     * constant, and the setter passes the new value to ChangePropDirect with false. SetPropByIndex
     * and InitDefaults route through these setters, so a check added to one setter also applies to
     * assignments by index.
     */
    public IDVariant getIDTEMPLEVENT() {
        return GetPropDirect(MODELLEVENTO_IDTEMPLEVENT);
    }

    /**
     * SetPropByIndex also reaches this setter for index 2. The same value is read back by
     * getMainID, by every child-table query and by every collection SQL built in GetValueSource.
     */
    public void setIDTEMPLEVENT(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_IDTEMPLEVENT, NewValue, false);
    }

    public IDVariant getDESCRTEMPLAT() {
        return GetPropDirect(MODELLEVENTO_DESCRTEMPLAT);
    }

    public void setDESCRTEMPLAT(IDVariant NewValue) {
        ChangePropDirect(MODELLEVENTO_DESCRTEMPLAT, NewValue, false);
    }

    /**
     * The class ID is used as D.ID_TIPO in the custom-data filters of GetValueSource and in the
     * non-common section query of createSezioniDatiPersonalizzatiLinkedToModello, so it must be
     * set before either of those runs.
     */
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

    /**
     * Holds one character from the WORKFLOWTYPE domain list declared in the metadata. InitDefaults
     * sets "N", and create() then overwrites it with the caller's behaviour value.
     */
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

    /**
     * IDUSER and IDEMPLOYEE have accessors like the stored properties, but their metadata gives
     * them no DBCode.
     */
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

    /**
     * Registers nothing for this class in the in-memory DB. The method is kept only so the class
     * has the same static entry point as other document classes.
     */
    public static void ImdbInit(IMDBObj IMDB) {
    }

    /**
     * Leaves MainFrm, IMDB and aVars unset. SetMainFrm must run before any property or collection
     * is used, because that is where aVars is allocated and MyMDOInit.Initialize runs.
     */
    public ModelloEvento() {
    }

    /**
     * With a null frame nothing is bound, even when imdb is supplied. The instance then behaves
     * like one made with the no-argument constructor.
     */
    public ModelloEvento(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null) {
            SetMainFrm(w, imdb);
        }
    }

    /**
     * Can be called repeatedly; each call rebinds only when needed. Example: the first call with
     * in-memory DB A of size 10 sets MainFrm and IMDB = A. A later call with B of size 5 changes
     * nothing. A call with C of size 20 sets IMDB = C and rebinds every collection, while MainFrm
     * stays the first frame.
     */
    @Override
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // Rebind when first attached or when a larger in-memory DB is supplied
        boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
        // With no new in-memory DB and a frame already set, the whole call does nothing, including
        // the call to super.
        if ((MainFrm == null) || IMDBChanged) {
            // The frame is taken only on first binding; later calls that pass a different frame
            // keep the original.
            if (MainFrm == null) {
                MainFrm = (MyWebEntryPoint) mainfrm;
            }
            // The cast assumes the caller passes an IMDBObj or null.
            IMDB = (IMDBObj) imdb;
            // aVars is allocated and MyMDOInit.Initialize runs once per instance. A later rebind
            // to a larger in-memory DB keeps the property values already stored.
            if (aVars == null) {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            // GetMD also runs IOTConnector.InitMetadata with the frame just set. The loop then
            // walks collection indices from 1 to GetNumColl, which covers MainModule's
            // collections, handled by super.GetCollByIndex, as well as this class's ones at 12 to
            // 30.
            DOMDObj MD = GetMD();
            for (int i = 1;  i <= MD.GetNumColl(); i ++) {
                IDCollection c = GetCollByIndex(i);
                // Each collection receives the frame and the same raw imdb argument, so child
                // documents loaded into it later use the same in-memory DB as this document.
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // super.SetMainFrm runs after the collections are rebound, so the base module binds
            // itself last.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    @Override
    public Object GetMainFrm() {
        return MainFrm;
    }

    @Override
    public IDDocHelper GetDocHelper() {
        // This accessor and the ones that follow return null, or in RefreshUI do nothing, when the
        // instance has not been bound, instead of throwing.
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
            // Only raises the frame's refresh flag; the actual redraw happens wherever the frame
            // reads that flag.
            MainFrm.set_RefreshUI(true);
        }
    }

    @Override
    public LinkedList GetModifiedList() {
        if (MainFrm != null) {
            // Returns the frame's shared DOModifiedList, so every document bound to the same frame
            // reports into one list.
            return MainFrm.DOModifiedList;
        }
        else {
            return null;
        }
    }

    @Override
    public HashMap GetSchemaCache() {
        if (MainFrm != null) {
            // Returns the frame's shared SchemaCache map rather than a per-document cache.
            return MainFrm.SchemaCache;
        }
        else {
            return null;
        }
    }

    @Override
    public IDConnection GetDBObj(boolean Open) {
        try {
            // Open true returns QualibusDBObject.DBO(); false returns GetDB(). Any exception,
            // including the one thrown when MainFrm is still null, falls back to MainModule's
            // GetDBObj.
            return ((Open) ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
        }
        catch(Exception e) {
            return super.GetDBObj(Open);
        }
    }

    /**
     * Static cache of the metadata, built once by GetDOMD_ModelloEvento and shared by every
     * instance. Changes made through SetPropertyConcept therefore affect all instances.
     */
    private static DOMDObj MDOModelloEvento = null;




  /**
   * The field is assigned before it is filled in, so the method-level lock is what stops a second
   * caller from receiving a half-built object. Callers after the first get the cached instance
   * without any rebuild.
   */
  public static synchronized DOMDObj GetDOMD_ModelloEvento()
    {
    if (MDOModelloEvento != null)
      return( MDOModelloEvento );

    MDOModelloEvento = new DOMDObj();
    DOMDObj MDO = MDOModelloEvento;

  // proprieta' DOMDObj
    MDO.ObjTag = "ModelloEvento";
    MDO.ObjGUID = "4B2A70F4-D523-4A06-8E54-F5BAFDF296FA";
    // ObjTag and UIName identify the class in the metadata; the GUID is only an identifier and is
    // not interpreted here.
    MDO.UIName = "Modello Evento";
    MDO.Services = 0;

    // Offsets of this class's own members. A property at slot n has Index n + BaseProps, a
    // collection property at other-prop slot n has Index n + BaseOtherProps, and a collection at
    // slot n has Index n + BaseColls. For example, SetProp(1) gets Index 2, SetOtherProp(1) gets
    // 17 and SetColl(1) gets 12.
    MDO.BaseProps = 1;
    MDO.BaseOtherProps = 16;
    MDO.BaseColls = 11;

    try
      {
      // The base metadata of MainModule is attached so inherited properties resolve. If the lookup
      // throws, the exception is dropped, BaseMD stays unset and the build continues.
      MDO.BaseMD = MyMDOInit.GetMetaData("MainModule");
      }
    catch(Exception e)
      {
      }


  // Parametri di memorizzazione
    MDO.DBCode = "EVA_TEMPL_TESTATA";
    MDO.DBSchema = "QualibusDemoDev..";

    MDO.SequenceCode = "EVA_TEMPL_TESTATA_$F";


    // The AddQuery calls that follow register integrity checks. The key check on this table passes
    // 1, the three lookups into parent tables pass 3, and every check against a child table that
    // references ID_TEMPLATE_EVENTO passes 4. The names between ~~ markers match the Name values
    // given to the properties below, such as IDTEMPLATEEVENTO, not their ObjTag values.
    MDO.DBType = 256;

  //Query/Condition/Check per chiave primaria
    MDO.AddQuery("5AB3775D-A602-412B-A41E-77ADA2C94F03" ,
        "ModelloEventi_PK"  ,
        "select 1 from EVA_TEMPL_TESTATA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        1
        );

    //Query/Condition/Check per chiave esterna
    MDO.AddQuery("86D657C9-10ED-4EFC-894D-35C258867900" ,
        "ModelloEventi_FK_EVA_TEMPL_TESTATA01"  ,
        "select 1 from EVA_CLASSI_EVENTO where ID_CLASSE=~~IDCLASSE~~" ,
        "Evaclassievento§~~!IDCLASSE~~=~~IDCLASSE~~" ,
        3
        );

    //Query/Condition/Check per chiave esterna
    MDO.AddQuery("BAAAA7A9-3C5F-423C-8C6D-B660A22EC95D" ,
        "ModelloEventi_FK_EVA_TEMPL_TESTATA02"  ,
        "select 1 from EVA_AMBITI_EVENTO where ID_AMBITO=~~IDAMBITO~~" ,
        "EVA AMBITI EVENTO§~~!IDAMBITO~~=~~IDAMBITO~~" ,
        3
        );

    //Query/Condition/Check per chiave esterna
    MDO.AddQuery("D91D9DEF-8293-415A-8AF2-CBC6A46568F6" ,
        "ModelloEventi_FK_EVA_TEMPL_TESTATA03"  ,
        "select 1 from EVA_TIPOLOGIE_EVENTO where ID_TIPOLOGIA=~~IDTIPOLOGIA~~" ,
        "EVA TIPOLOGIE EVENTO§~~!IDTIPOLOGIA~~=~~IDTIPOLOGIA~~" ,
        3
        );

     //Query/Condition/Check per eventi costi collegati
    MDO.AddQuery("3EF9E128-87B7-44AC-AE3A-FC8E1624C895" ,
        "EventiCosti_FK_EVA_COSTI_ID_TEMPLATE_EVENTO"  ,
        "select 1 from EVA_COSTI where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "Eventi Costo§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    //Query/Condition/Check per EVARESULTSTYPE
    MDO.AddQuery("FBC7E252-C0C3-4ADA-B650-2AEC7F2E6404" ,
        "EVARESULTSTYPE_FK_EVA_RESULTS_TYPE_EVA_TEMPL_TESTATA"  ,
        "select 1 from EVA_RESULTS_TYPE where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "EVA RESULTS TYPE§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    //Query/Condition/Check per ModelloEventoDisposizioni
    MDO.AddQuery("BBA80181-031A-46EC-9721-E19A41FB02EA" ,
        "ModelloEventoDisposizioni_FK_EVA_TEMPL_ATTIVITA01"  ,
        "select 1 from EVA_TEMPL_ATTIVITA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "Modello Evento Disposizione§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    //Query/Condition/Check per ModelloEventoSezioniDatiPersonalizzati
    MDO.AddQuery("657183EB-8B17-4C21-B365-220B8FF3BECF" ,
        "ModelloEventoSezioniDatiPersonalizzati_FK_EVA_TEMPL_CDATA_SECTIONS_EVA_TEMPL_TESTATA"  ,
        "select 1 from EVA_TEMPL_CDATA_SECTIONS where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "Modello Evento Sezione Dati Personalizzati§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    // ModelloEventoDocumentoCollegati
    MDO.AddQuery("48F21CB0-0212-4D3E-B60C-EEC37FA80D0B" ,
        "ModelloEventoDocumentoCollegati_FK_EVA_TEMPL_DOCUMENTI_ID_TEMPLATE_EVENTO"  ,
        "select 1 from EVA_TEMPL_DOCUMENTI where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "Modello Evento Documento Collegato§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    // ModelloEventoDomande
    MDO.AddQuery("8D5E7084-F323-45BB-B701-FCB030C23DDE" ,
        "ModelloEventoDomande_FK_EVA_TEMPL_DOMANDE_EVENTO01"  ,
        "select 1 from EVA_TEMPL_DOMANDE_EVENTO where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "Modello Evento Domando§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    // ModelloEventoRiferimenti
    MDO.AddQuery("A4EB9FCA-E537-4A21-B5D3-C639785DAC2E" ,
        "ModelloEventoRiferimenti_FK_EVA_TEMPL_REFERENCE_EVA_TEMPL_TESTATA"  ,
        "select 1 from EVA_TEMPL_REFERENCE where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "Modello Evento Riferimento§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    // ModelloEventoAnalisi
    MDO.AddQuery("334B024F-E33D-4E5C-9865-80BED1F82DF8" ,
        "ModelloEventoAnalisi_FK_EVA_TEMPL_RIGHE01"  ,
        "select 1 from EVA_TEMPL_RIGHE where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "Modello Evento Analisi§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    //Query/Condition/Check per eventi collegati
    MDO.AddQuery("184A3606-9FD1-4013-91CD-DAB29D0ADE59" ,
        "Eventi_FK_ID_TEMPLATE_EVENTO"  ,
        "select 1 from EVA_TESTATA_EVENTO where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "Evento§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    //Query/Condition/Check per chiave esterna verso WKFFLOW
    MDO.AddQuery("C2BAB31A-A971-48D7-8950-CCB102A75EE2" ,
        "WKFFLOW_FK_WKF_FLOW_EVA_TEMPL_TESTATA"  ,
        "select 1 from WKF_FLOW where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "WKF FLOW§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    //Query/Condition/Check per chiave esterna verso WKFRESULTS
    MDO.AddQuery("67CD205A-A0BD-43A9-9947-76D270591CC0" ,
        "WKFRESULTS_FK_WKF_RESULTS_EVA_TEMPL_TESTATA"  ,
        "select 1 from WKF_RESULTS where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "WKF RESULTS§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );

    //Query/Condition/Check per chiave esterna verso WKFSTEPS
    MDO.AddQuery("ED823877-CAB9-4BF9-BF04-6F393960BEC7" ,
        "WKFSTEPS_FK_WKF_STEPS_EVA_TEMPL_TESTATA"  ,
        "select 1 from WKF_STEPS where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "WKF STEPS§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );


    // RELATED TABLE EVA_TEMPL_STEP_ATTIVITA
    MDO.AddQuery("B6E20E4A-FED7-4A16-B8E6-DA7B0C368537" ,
        "EVATEMPLSTEPATTIVITA_FK_EVA_TEMPL_STEP_ATTIVITA_EVA_TEMPL_TESTATA"  ,
        "select 1 from dbo.EVA_TEMPL_STEP_ATTIVITA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~" ,
        "EVA TEMPL STEP ATTIVITA§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~" ,
        4
        );


    // The counts match what is registered below: property slots 1 to 21 now and slots 22 and 23 at
    // the end, plus 19 collection properties.
    MDO.SetNumProp(23);
    MDO.SetNumOtherProp(19);

    DOMDProp MDP;

    MDP =  new DOMDProp();
    MDO.SetProp(1,  MDP);
    // Index 2 equals MODELLEVENTO_IDTEMPLEVENT. Name IDTEMPLATEEVENTO is the token used in the
    // AddQuery checks above, and DBCode ID_TEMPLATE_EVENTO is the column they compare against.
    MDP.Index = 2;
    MDP.ObjTag = "IDTEMPLEVENT";
    MDP.Name   = "IDTEMPLATEEVENTO";
    MDP.UIName = "ID TEMPLATE EVENTO";
    MDP.GUID   = "2B970F9B-4729-4E3B-A90B-D4D3F8B56548";
    MDP.Visible = true;
    MDP.DataType   = 1;
    MDP.MaxLength  = 0+10;
    MDP.vScale      = 0;
    MDP.DBCode      = "ID_TEMPLATE_EVENTO";
    // This is the only property marked PK. OnInit fills it from a sequence, and the primary-key
    // check above tests it for uniqueness.
    MDP.PK = true;
    MDP.Nullable = false;

    MDP =  new DOMDProp();
    MDO.SetProp(2, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "DESCRTEMPLAT";
    MDP.Name = "DESCRTEMPLATE";
    MDP.UIName = "DESCR TEMPLATE";
    MDP.GUID = "ED0065DD-5CD2-4853-8D1A-C74483BEA358";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 80;
    MDP.vScale = 0;
    MDP.DBCode = "DESCR_TEMPLATE";
    MDP.Nullable = false;
    // DescribeRow marks this text as the row's description; getDescription returns the same value.
    MDP.DescribeRow = true;

    MDP = new DOMDProp();
    MDO.SetProp(3, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "IDCLASSE";
    MDP.Name   = "IDCLASSE";
    MDP.UIName = "ID CLASSE";
    MDP.GUID   = "907FA2C8-A363-471D-B896-74D5CBA3276B";
    MDP.Visible = true;
    MDP.DataType = 1;
    // Written as 0+10 like the other numeric IDs, which gives a maximum length of 10.
    MDP.MaxLength = 0+10;
    MDP.vScale = 0;

    DOMDLinkedDoc DOC;
    // The link to ClasseEvento pairs the parent's CLASSEEVENTO_IDCLASSE with this class's IDCLASSE
    // slot, at position 0. Its name FK_EVA_TEMPL_TESTATA01 matches the suffix of the foreign-key
    // check registered above.
    DOC = new DOMDLinkedDoc("ClasseEvento", 1);
    MDP.LinkedDoc   = DOC;
    DOC.SetName("FK_EVA_TEMPL_TESTATA01");
    DOC.SetLinkedProp(0, ClasseEvento.CLASSEEVENTO_IDCLASSE, MODELLEVENTO_IDCLASSE);

    MDP.DBCode      = "ID_CLASSE";
    MDP.FK = true;
    // IDCLASSE is the only foreign key here declared non-nullable; IDAMBITO and IDTIPOLOGIA below
    // leave Nullable unset.
    MDP.Nullable = false;

    MDP =  new DOMDProp();
    MDO.SetProp(4,  MDP);
    MDP.Index = 5;
    MDP.ObjTag = "IDAMBITO";
    MDP.Name   = "IDAMBITO";
    MDP.UIName = "ID AMBITO";
    MDP.GUID   = "72B85369-F663-4BE6-B13C-8C5593CA71D6";
    MDP.Visible = true;
    MDP.DataType   = 1;
    MDP.MaxLength  = 0+10;
    MDP.vScale      = 0;

    // Same linking pattern as IDCLASSE, toward AmbitoEvento and matching the
    // FK_EVA_TEMPL_TESTATA02 check.
    DOC = new DOMDLinkedDoc ("AmbitoEvento", 1);
    MDP.LinkedDoc   = DOC;
    DOC.SetName("FK_EVA_TEMPL_TESTATA02");
    DOC.SetLinkedProp(0, AmbitoEvento.AMBITOEVENTO_IDAMBITO, MODELLEVENTO_IDAMBITO);

    MDP.DBCode = "ID_AMBITO";
    MDP.FK = true;

    MDP =  new DOMDProp();
    MDO.SetProp(5,  MDP);
    MDP.Index = 6;
    MDP.ObjTag = "IDTIPOLOGIA";
    MDP.Name   = "IDTIPOLOGIA";
    MDP.UIName = "ID TIPOLOGIA";
    MDP.GUID   = "3CC3CA72-A75B-4237-B875-CC633DAB3969";
    MDP.Visible = true;
    MDP.DataType   = 1;
    MDP.MaxLength  = 0+10;
    MDP.vScale      = 0;

    // Same linking pattern again, toward TipologiaEvento and the FK_EVA_TEMPL_TESTATA03 check; the
    // parent constant carries the prefix TIPOLOEVENTO as written in that class.
    DOC = new DOMDLinkedDoc ("TipologiaEvento", 1);
    MDP.LinkedDoc   = DOC;
    DOC.SetName("FK_EVA_TEMPL_TESTATA03");
    DOC.SetLinkedProp(0, TipologiaEvento.TIPOLOEVENTO_IDTIPOLOGIA, MODELLEVENTO_IDTIPOLOGIA);

    MDP.DBCode = "ID_TIPOLOGIA";
    MDP.FK = true;

    MDP =  new DOMDProp();
    MDO.SetProp(6,  MDP);
    MDP.Index = 7;
    MDP.ObjTag = "IDUTENTERESP";
    MDP.Name   = "IDUTENTERESP";
    MDP.UIName = "ID UTENTE RESP";
    MDP.GUID   = "414F768F-536D-48BB-BD8C-93F062115C13";
    MDP.Visible = true;
    MDP.DataType   = 1;
    MDP.MaxLength  = 0+10;
    MDP.vScale      = 0;
    // A plain numeric column with no linked document and no non-null rule, unlike the three
    // foreign keys above.
    MDP.DBCode      = "ID_UTENTE_RESP";

    MDP =  new DOMDProp();
    MDO.SetProp(7,  MDP);
    MDP.Index = 8;
    MDP.ObjTag = "DESCREVENTO";
    MDP.Name   = "DESCREVENTO";
    MDP.UIName = "DESCR EVENTO";
    MDP.GUID   = "0F4518BE-7AEB-469F-9B84-779F33D45DB0";
    MDP.Visible = true;
    MDP.DataType   = 9;
    // The sum is 1,073,741,823. The same limit is used for INSTRUCTIONS, while WKFDIAGRAM uses
    // Integer.MAX_VALUE, which is 2,147,483,647.
    MDP.MaxLength  = 1000000000 + 73741823;
    MDP.vScale      = 0;
    MDP.DBCode      = "DESCR_EVENTO";

    MDP =  new DOMDProp();
    MDO.SetProp(8,  MDP);
    MDP.Index = 9;
    MDP.ObjTag = "COSTOFISSO";
    MDP.Name   = "COSTOFISSO";
    MDP.UIName = "COSTO FISSO";
    MDP.GUID   = "5E4E6F6E-872F-4D25-98A1-BD5461B1F267";
    MDP.Visible = true;
    MDP.DataType   = 3;
    // The maximum length is 19 with vScale 4; OnInit sets the value to 0 on a new template.
    MDP.MaxLength  = 0+19;
    MDP.vScale      = 4;
    MDP.DBCode      = "COSTO_FISSO";
    MDP.Nullable = false;

    MDP =  new DOMDProp();
    MDO.SetProp(9, MDP);
    MDP.Index = 10;
    MDP.ObjTag = "ATTIVO";
    MDP.Name   = "ATTIVO";
    MDP.UIName = "ATTIVO";
    MDP.GUID   = "96F59CB5-2C13-4801-ACA7-0AB2A77D6748";
    MDP.Visible = true;
    MDP.DataType   = 12;
    MDP.MaxLength  = 0+1;
    MDP.vScale      = 0;
    MDP.DBCode      = "ATTIVO";
    MDP.Nullable = false;
    // HasDefault is set on exactly the seven properties that InitDefaults assigns: ATTIVO,
    // ISFUNCTION, WORKFLOWTYPE, STARFROMQMOB, LINKREVISION, ALLOQUICSTAR and SUPPPUBLINFO.
    MDP.HasDefault = true;

    MDP = new DOMDProp();
    MDO.SetProp(10, MDP);
    MDP.Index = 11;
    MDP.ObjTag = "INSTRUCTIONS";
    MDP.Name   = "INSTRUCTIONS";
    MDP.UIName = "INSTRUCTIONS";
    MDP.GUID   = "A26B2075-ABC5-4D3C-BA82-D6EEF27C5229";
    MDP.Visible = true;
    MDP.DataType   = 9;
    MDP.MaxLength  = 1000000000 + 73741823;
    MDP.vScale      = 0;
    MDP.DBCode      = "INSTRUCTIONS";

    MDP = new DOMDProp();
    MDO.SetProp(11, MDP);
    MDP.Index = 12;
    MDP.ObjTag = "DESCRTITOLO";
    MDP.Name   = "DESCRTITOLO";
    MDP.UIName = "DESCR TITOLO";
    MDP.GUID   = "6A0F614E-4386-4BA6-A777-713D4EC3F678";
    MDP.Visible = true;
    MDP.DataType   = 5;
    MDP.MaxLength  = 0+200;
    MDP.vScale      = 0;
    MDP.DBCode      = "DESCR_TITOLO";

    MDP = new DOMDProp();
    MDO.SetProp(12, MDP);
    MDP.Index = 13;
    MDP.ObjTag = "ISFUNCTION";
    MDP.Name   = "ISFUNCTION";
    MDP.UIName = "IS FUNCTION";
    MDP.GUID   = "52472AA3-5FA4-4FEA-81D7-717CA0810D3B";
    MDP.Visible = true;
    MDP.DataType   = 12;
    MDP.MaxLength  = 0+1;
    MDP.vScale      = 0;
    MDP.DBCode      = "IS_FUNCTION";
    MDP.Nullable = false;
    // The default assigned in InitDefaults is "N".
    MDP.HasDefault = true;

    MDP = new DOMDProp();
    MDO.SetProp(13, MDP);
    MDP.Index = 14;
    MDP.ObjTag = "IDTEMPLATE";
    MDP.Name   = "IDTEMPLATE";
    MDP.UIName = "ID TEMPLATE";
    MDP.GUID   = "D3A9E09B-ACCD-4A52-A6F6-C9B6D3594248";
    MDP.Visible = true;
    MDP.DataType   = 1;
    MDP.MaxLength  = 0+10;
    MDP.vScale      = 0;
    MDP.DBCode      = "ID_TEMPLATE";

    MDP = new DOMDProp();
    MDO.SetProp(14, MDP);
    MDP.Index = 15;
    MDP.ObjTag   = "TEMPLATE";
    MDP.Name     = "TEMPLATE";
    MDP.UIName   = "TEMPLATE";
    MDP.GUID     = "D9954945-7BE0-449B-84EF-B0D99BD05D5E";
    MDP.Visible  = true;
    MDP.DataType = 5;
    MDP.MaxLength  = 25;
    MDP.vScale      = 0;
    MDP.DBCode      = "TEMPLATE";

    MDP = new DOMDProp();
    MDO.SetProp(15, MDP);
    MDP.Index = 16;
    MDP.ObjTag   = "IDPARETEMREM";
    // The Name and UIName are longer than the ObjTag IDPARETEMREM. The ObjTag is the form used by
    // the constant and the accessors.
    MDP.Name     = "IDPARENTTEMPLATEREMOTE";
    MDP.UIName   = "ID PARENT TEMPLATE REMOTE";
    MDP.GUID     = "16EB277C-7BDA-4D8D-8EEB-77BA7270853B";
    MDP.Visible  = true;
    MDP.DataType = 1;
    MDP.MaxLength  = 10;
    MDP.vScale      = 0;
    MDP.DBCode      = "ID_PARENT_TEMPLATE_REMOTE";

    MDP = new DOMDProp();
    MDO.SetProp(16, MDP);
    MDP.Index = 17;
    MDP.ObjTag   = "WORKFLOWTYPE";
    MDP.Name     = "WORKFLOWTYPE";
    MDP.UIName   = "WORKFLOW TYPE";
    MDP.GUID     = "15EBA38C-3A1E-4E20-8991-79F84FF9C375";
    MDP.Visible  = true;
    // The domain list alternates a display label with a one-character stored value: Normale/N,
    // Lineare/L and Workflow/C. The "N" assigned by InitDefaults matches the first pair, and the
    // single-character value agrees with MaxLength 1 below.
    MDP.Domain   = "\"Normale\",\"N\",\"Lineare\",\"L\",\"Workflow\",\"C\"";
    MDP.DataType = 12;
    MDP.MaxLength  = 1;
    MDP.vScale      = 0;
    MDP.DBCode      = "WORKFLOW_TYPE";
    MDP.Nullable    = false;
    MDP.HasDefault  = true;

    MDP = new DOMDProp();
    MDO.SetProp(17, MDP);
    MDP.Index = 18;
    MDP.ObjTag   = "WKFDIAGRAM";
    MDP.Name     = "WKFDIAGRAM";
    MDP.UIName   = "WKFDIAGRAM";
    MDP.GUID     = "096B34EE-B3E0-4E52-A595-B34B4799F661";
    MDP.Visible  = true;
    MDP.DataType = 9;
    // Uses the largest int as its limit, where the other long text properties use the 0+ sum form.
    MDP.MaxLength  = Integer.MAX_VALUE;
    MDP.vScale      = 0;
    MDP.DBCode      = "WKFDIAGRAM";


    MDP = new DOMDProp();
    MDO.SetProp(18, MDP);
    MDP.Index = 19;
    MDP.ObjTag   = "STARFROMQMOB";
    // The Name and UIName spell the words out in full, while the ObjTag keeps the short
    // STARFROMQMOB form used by the accessors.
    MDP.Name     = "STARTFROMQMOBILE";
    MDP.UIName   = "START FROM QMOBILE";
    MDP.GUID     = "3D027A27-1B8C-4FCC-AA68-47D83254610D";
    MDP.Visible  = true;
    MDP.DataType = 12;
    MDP.MaxLength  = 1;
    MDP.vScale      = 0;
    MDP.DBCode      = "START_FROM_QMOBILE";
    MDP.Nullable    = false;
    MDP.HasDefault  = true;

    MDP = new DOMDProp();
    MDO.SetProp(19, MDP);
    MDP.Index = 20;
    MDP.ObjTag  = "LINKREVISION";
    MDP.Name    = "LINKREVISION";
    MDP.UIName  = "LINK REVISION";
    MDP.GUID    = "72B9231C-BA54-4890-B9A9-CE9152A31E23";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength  = 1;
    MDP.vScale      = 0;
    MDP.DBCode      = "LINK_REVISION";
    MDP.Nullable    = false;
    MDP.HasDefault  = true;


    MDP = new DOMDProp();
    MDO.SetProp(20, MDP);
    MDP.Index = 21;
    MDP.ObjTag   = "ALLOQUICSTAR";
    MDP.Name     = "ALLOWQUICKSTART";
    MDP.UIName   = "ALLOW QUICK START";
    MDP.GUID     = "AC579694-3144-44A8-9EDD-458333615707";
    MDP.Visible  = true;
    // Concept is fixed here, but SetPropertyConcept can replace a property's Concept at run time
    // on the shared metadata. The domain pairs a label with the stored Y or N.
    MDP.Concept = "FLAGYNDEFANO";
    MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
    MDP.DataType = 12;
    MDP.MaxLength  = 1;
    MDP.vScale      = 0;
    MDP.DBCode      = "ALLOW_QUICK_START";
    MDP.Nullable    = false;
    MDP.HasDefault  = true;

    MDP = new DOMDProp();
    MDO.SetProp(21, MDP);
    MDP.Index = 22;
    MDP.ObjTag   = "SUPPPUBLINFO";
    MDP.Name     = "SUPPORTPUBLICINFO";
    MDP.UIName   = "SUPPORT PUBLIC INFO";
    MDP.GUID     = "B6CD74E3-42A6-4CE7-9E33-349321E90B4A";
    MDP.Visible  = true;
    MDP.DataType = 12;
    MDP.MaxLength  = 1;
    MDP.vScale      = 0;
    MDP.DBCode      = "SUPPORT_PUBLIC_INFO";
    MDP.Nullable    = false;
    MDP.HasDefault  = true;


    // From here, each collection is also registered as a collection-typed property, with Index 17
    // to 35 and DataTypeName IDCollection. GetOtherPropByIndex and SetOtherPropByIndex resolve
    // these indices. ChildrenName names the document class of the rows.
    MDP = new DOMDProp();
    MDO.SetOtherProp(1, MDP);
    MDP.Index    = 17;
    MDP.ObjTag   = "EVENTICOSTI";
    MDP.Name     = "EventiCosti";
    MDP.UIName   = "Eventi Costi";
    MDP.GUID     = "40C74241-D6CF-4781-BE95-7BE84CBF6AC5";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "EventiCosto";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;

    MDP = new DOMDProp();
    MDO.SetOtherProp(2, MDP);
    MDP.Index    = 18;
    MDP.ObjTag   = "MODEEVENDISP";
    MDP.Name     = "ModelloEventoDisposizioni";
    MDP.UIName   = "Modello Evento Disposizioni";
    MDP.GUID     = "B8E5F9AD-4E92-46E6-A17D-49F8C6B9C64B";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "ModelloEventoDisposizione";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;

    MDP = new DOMDProp();
    MDO.SetOtherProp(3, MDP);
    MDP.Index    = 19;
    MDP.ObjTag   = "MODEEVENRIFE";
    MDP.Name     = "ModelloEventoRiferimenti";
    MDP.UIName   = "Modello Evento Riferimenti";
    MDP.GUID     = "3F509FF6-761B-4AF0-BB8C-4A2A0A91B689";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "ModelloEventoRiferimento";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;

    MDP = new DOMDProp();
    MDO.SetOtherProp(4, MDP);
    MDP.Index    = 20;
    MDP.ObjTag   = "MODEEVENANAL";
    MDP.Name     = "ModelloEventoAnalisi";
    MDP.UIName   = "Modello Evento Analisi";
    MDP.GUID     = "AC544999-9E09-423B-9F1D-BA2EE7E65D4E";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "ModelloEventoAnalisi";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(5, MDP);
    MDP.Index    = 21;
    MDP.ObjTag   = "MODEVEDOCCOL";
    MDP.Name     = "ModelloEventoDocumentoCollegati";
    MDP.UIName   = "Modello Evento Documento Collegati";
    MDP.GUID     = "336D2C5C-CC1B-4260-BB29-347844484E54";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "ModelloEventoDocumentoCollegato";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;

    MDP = new DOMDProp();
    MDO.SetOtherProp(6, MDP);
    MDP.Index    = 22;
    MDP.ObjTag   = "RIFERIDEPREC";
    // The DEPRECATED name is part of the metadata as written. Its rows come from the custom SQL in
    // GetValueSource, which matches EVA_REFERENCES rows flagged IS_MODELLO.
    MDP.Name     = "RiferimentiDEPRECATED";
    MDP.UIName   = "Riferimenti DEPRECATED";
    MDP.GUID     = "83423227-B56F-4B08-A7C0-C6C1E1A28704";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "Riferimento";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(7, MDP);
    MDP.Index    = 23;
    MDP.ObjTag   = "EVENTDOCCOLL";
    MDP.Name     = "EventiDocCollegati";
    MDP.UIName   = "Eventi Doc Collegati";
    MDP.GUID     = "D2DBD51F-0DB0-4A4F-B040-882EF2875538";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "EventiDocCollegato";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(8, MDP);
    MDP.Index    = 24;
    MDP.ObjTag   = "CDATBOOLVALU";
    // The eight CDAT properties that start here have no key pair in their DOMDColl entries. Their
    // rows are selected by the custom-data SQL in GetValueSource.
    MDP.Name     = "CDATABOOLEANVALUES";
    MDP.UIName   = "CDATA BOOLEAN VALUES";
    MDP.GUID     = "49D8FA42-4704-446A-A8D2-037A2E0CBD60";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "CDBooleanValue";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;

    MDP = new DOMDProp();
    MDO.SetOtherProp(9, MDP);
    MDP.Index    = 25;
    MDP.ObjTag   = "CDATCOMBVALU";
    MDP.Name     = "CDATACOMBOVALUES";
    MDP.UIName   = "CDATA COMBO VALUES";
    MDP.GUID     = "95D8924F-E4CA-4D08-A993-0A099B24A57E";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "CDComboValue";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(10, MDP);
    MDP.Index    =  26;
    MDP.ObjTag   = "CDATFLOAVALU";
    MDP.Name     = "CDATAFLOATVALUES";
    MDP.UIName   = "CDATA FLOAT VALUES";
    MDP.GUID     = "500A67BD-31FA-4A33-8703-026ACACEB7AD";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "CDFloatValue";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(11, MDP);
    MDP.Index    = 27;
    MDP.ObjTag   = "CDATINTEVALU";
    MDP.Name     = "CDATAINTEGERVALUES";
    MDP.UIName   = "CDATA INTEGER VALUES";
    MDP.GUID     = "47B290B6-0A0B-40AB-A988-1852B8E31744";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "CDIntegerValue";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(12, MDP);
    MDP.Index    = 28;
    MDP.ObjTag   = "CDATMEMOVALU";
    MDP.Name     = "CDATAMEMOVALUES";
    MDP.UIName   = "CDATA MEMO VALUES";
    MDP.GUID     = "9F1762FD-F2FB-4D71-A9F1-C7FA9DDD5B7E";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "CDMemoValue";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(13, MDP);
    MDP.Index    = 29;
    MDP.ObjTag   = "CDATDATEVALU";
    MDP.Name     = "CDATADATEVALUES";
    MDP.UIName   = "CDATA DATE VALUES";
    MDP.GUID     = "0740AEC6-3298-402A-84C4-6FDFCF5A83A8";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "CDDateValue";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(14, MDP);
    MDP.Index    = 30;
    MDP.ObjTag   = "CDATTEXTVALU";
    MDP.Name     = "CDATATEXTVALUES";
    MDP.UIName   = "CDATA TEXT VALUES";
    MDP.GUID     = "BF08E8B3-9735-459C-A1E5-6EDE28317620";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "CDTextValue";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(15, MDP);
    MDP.Index    = 31;
    MDP.ObjTag   = "CDATMODUVALU";
    MDP.Name     = "CDATAMODULEVALUES";
    MDP.UIName   = "CDATA MODULE VALUES";
    MDP.GUID     = "BAB80D5D-FE30-4C28-A8C4-0870586AC063";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "CDModuleValue";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(16, MDP);
    MDP.Index    = 32;
    // The WKF ObjTags end in 1, while their Name and ChildrenName do not; the fields and accessors
    // in this class use the ObjTag forms.
    MDP.ObjTag   = "WKFSTEPS1";
    MDP.Name     = "WKFSTEPS";
    MDP.UIName   = "WKF STEPS";
    MDP.GUID     = "C0E9B025-08C3-454B-BD7A-45EF9E711327";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "WKFSTEPS";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(17, MDP);
    MDP.Index    = 33;
    MDP.ObjTag   = "WKFFLOW1";
    MDP.Name     = "WKFFLOW";
    MDP.UIName   = "WKF FLOW";
    MDP.GUID     = "F34CA02D-BCD3-47C1-8768-F1D505FB27FB";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "WKFFLOW";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;


    MDP = new DOMDProp();
    MDO.SetOtherProp(18, MDP);
    MDP.Index    = 34;
    MDP.ObjTag   = "WKFRESULTS1";
    MDP.Name     = "WKFRESULTS";
    MDP.UIName   = "WKF RESULTS";
    MDP.GUID     = "9AC97D05-C046-4EAF-9403-64C548D4EA02";
    MDP.Visible  = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "WKFRESULTS";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;

    // ModelloEventoSezioniDatiPersonalizzati
    MDP = new DOMDProp();
    MDO.SetOtherProp(19, MDP);
    // This is the last collection property, at Index 35, which is 19 + BaseOtherProps. BeforeSave
    // marks its rows deleted, and createSezioniDatiPersonalizzatiLinkedToModello fills it.
    MDP.Index       = 35;
    MDP.ObjTag      = "MODEVESEDAPE";
    MDP.Name        = "ModelloEventoSezioniDatiPersonalizzati";
    MDP.UIName      = "Modello Evento Sezioni Dati Personalizzati";
    MDP.GUID        = "A12F7FFA-8CD0-4D26-9E21-EE7F176AC9C3";
    MDP.Visible     = true;
    MDP.DataType    = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "ModelloEventoSezioneDatiPersonalizzati";
    MDP.MaxLength    = 9;
    MDP.vScale       = 0;



    MDP = new DOMDProp();
    // IDUSER and IDEMPLOYEE fill the last two property slots, after the collections. Neither sets
    // Visible or a DBCode, unlike every property before them.
    MDO.SetProp(22, MDP);
    MDP.Index    = 23;
    MDP.ObjTag   = "IDUSER";
    MDP.Name     = "IDUSER";
    MDP.UIName   = "IDUSER";
    MDP.GUID     = "EF49B2D5-A8A8-43F9-A03E-83F821A15F36";
    MDP.DataType = 1;
    MDP.MaxLength = 9;
    MDP.vScale    = 0;

    MDP = new DOMDProp();
    MDO.SetProp(23, MDP);
    MDP.Index    = 24;
    MDP.ObjTag   = "IDEMPLOYEE";
    MDP.Name     = "IDEMPLOYEE";
    MDP.UIName   = "IDEMPLOYEE";
    MDP.GUID     = "D933452F-30AA-488D-9819-CD604192FC37";
    MDP.DataType = 1;
    MDP.MaxLength = 9;
    MDP.vScale    = 0;


    // Collezioni

    MDO.SetNumColl(19);
    // Nineteen collections are registered, with Index 12 to 30. Nine of them declare IDTEMPLEVENT
    // in both PKColl and FKColl: EventiCosti, Disposizioni, Riferimenti, Analisi,
    // DocumentoCollegati, WKFSTEPS, WKFFLOW, WKFRESULTS and SezioniDatiPersonalizzati. The other
    // ten declare no key pair.
    DOMDColl MDC;

    MDC = new DOMDColl();
    MDO.SetColl(1,MDC);
    MDC.Index = 12;
    MDC.Name = "EventiCosti";
    MDC.ChildrenName = "EventiCosto";
    MDC.Visible=true;
    // The key lists use the ObjTag IDTEMPLEVENT, not the Name IDTEMPLATEEVENTO that appears in the
    // query tokens.
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");

    MDC = new DOMDColl();
    MDO.SetColl(2,MDC);
    MDC.Index = 13;
    MDC.Name = "ModelloEventoDisposizioni";
    MDC.ChildrenName = "ModelloEventoDisposizione";
    MDC.Visible=true;
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");

    MDC = new DOMDColl();
    MDO.SetColl(3,MDC);
    MDC.Index = 14;
    MDC.Name = "ModelloEventoRiferimenti";
    MDC.ChildrenName = "ModelloEventoRiferimento";
    MDC.Visible=true;
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");

    MDC = new DOMDColl();
    MDO.SetColl(4,MDC);
    MDC.Index = 15;
    MDC.Name = "ModelloEventoAnalisi";
    MDC.ChildrenName = "ModelloEventoAnalisi";
    MDC.Visible=true;
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");


    MDC = new DOMDColl();
    MDO.SetColl(5,MDC);
    MDC.Index = 16;
    MDC.Name = "ModelloEventoDocumentoCollegati";
    MDC.ChildrenName = "ModelloEventoDocumentoCollegato";
    MDC.Visible=true;
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");


    MDC = new DOMDColl();
    MDO.SetColl(6,MDC);
    MDC.Index = 17;
    // No key pair is declared for this collection or for the nine that follow, down to
    // CDATAMODULEVALUES.
    MDC.Name = "RiferimentiDEPRECATED";
    MDC.ChildrenName = "Riferimento";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(7,MDC);
    MDC.Index = 18;
    MDC.Name = "EventiDocCollegati";
    MDC.ChildrenName = "EventiDocCollegato";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(8,MDC);
    MDC.Index = 19;
    // Eight CDATA collections follow, from Index 19 to 26, one for each value type in the same
    // order as the other-prop entries.
    MDC.Name = "CDATABOOLEANVALUES";
    MDC.ChildrenName = "CDBooleanValue";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(9,MDC);
    MDC.Index = 20;
    MDC.Name = "CDATACOMBOVALUES";
    MDC.ChildrenName = "CDComboValue";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(10,MDC);
    MDC.Index = 21;
    MDC.Name = "CDATAFLOATVALUES";
    MDC.ChildrenName = "CDFloatValue";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(11,MDC);
    MDC.Index = 22;
    MDC.Name = "CDATAINTEGERVALUES";
    MDC.ChildrenName = "CDIntegerValue";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(12,MDC);
    MDC.Index = 23;
    MDC.Name = "CDATAMEMOVALUES";
    MDC.ChildrenName = "CDMemoValue";
    MDC.Visible=true;



    MDC = new DOMDColl();
    MDO.SetColl(13,MDC);
    MDC.Index = 24;
    MDC.Name = "CDATADATEVALUES";
    MDC.ChildrenName = "CDDateValue";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(14,MDC);
    MDC.Index = 25;
    MDC.Name = "CDATATEXTVALUES";
    MDC.ChildrenName = "CDTextValue";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(15,MDC);
    MDC.Index = 26;
    MDC.Name = "CDATAMODULEVALUES";
    MDC.ChildrenName = "CDModuleValue";
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDO.SetColl(16,MDC);
    MDC.Index = 27;
    MDC.Name = "WKFSTEPS";
    MDC.ChildrenName = "WKFSTEPS";
    MDC.Visible=true;
    // The three WKF collections return to the keyed pattern, linked on IDTEMPLEVENT.
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");

    MDC = new DOMDColl();
    MDO.SetColl(17,MDC);
    MDC.Index = 28;
    MDC.Name = "WKFFLOW";
    MDC.ChildrenName = "WKFFLOW";
    MDC.Visible=true;
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");

    MDC = new DOMDColl();
    MDO.SetColl(18,MDC);
    MDC.Index = 29;
    MDC.Name = "WKFRESULTS";
    MDC.ChildrenName = "WKFRESULTS";
    MDC.Visible=true;
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");

    // ModelloEventoSezioniDatiPersonalizzati
    MDC = new DOMDColl();
    MDO.SetColl(19,MDC);
    MDC.Index        = 30;
    MDC.Name         = "ModelloEventoSezioniDatiPersonalizzati";
    MDC.ChildrenName = "ModelloEventoSezioneDatiPersonalizzati";
    MDC.Visible      = true;
    MDC.PKColl.add("IDTEMPLEVENT");
    MDC.FKColl.add("IDTEMPLEVENT");

    return( MDOModelloEvento );
    }



	 public DOMDObj GetMD()
	 {
	        // Every call goes through the static cache, so the object returned is the one shared
	        // by all instances. IOTConnector.InitMetadata is then applied to it with this
	        // instance's frame, which may be null before binding.
	        DOMDObj       md = GetDOMD_ModelloEvento();
	        IOTConnector.InitMetadata(GetMainFrm(), md);
	        return(md);
	 }

	 public DOMDObj GetMD(String ClassName)
	 {
	     try
	     {
	        // Looks up another class's metadata by name. On failure it prints the exception to
	        // standard error and returns null instead of throwing.
	        return (MyMDOInit.GetMetaData(ClassName));
	     } 
	     catch(Exception oEx)
	     {
	       System.err.println("[ModelloEvento.GetMD] Exception while computing MetaData: " + oEx);
	       return(null);
	     }
	 }

	 public IDDocument CreateDocument(String ClassName) 
	 {
	    try 
	    {
          // The document is created by MyMDOInit first, or by the frame if that returns null and a
          // frame is set. The result is then bound to this document's frame and in-memory DB. If
          // both sources return null, d.SetMainFrm throws, and the catch prints the message and
          // returns null.
          IDDocument d = MyMDOInit.CreateDocument(ClassName);
          if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
          d.SetMainFrm(MainFrm, IMDB);
          return d;
	    } catch (Exception oEx) 
	    {
	      System.err.println("[ModelloEvento.CreateDocument] Exception while creating document: " + oEx);
	      return(null);
	    }
	 }

	 public void InitDefaults()
	 {
	        // Sets the seven properties that are flagged HasDefault in the metadata, before
	        // super.InitDefaults applies the base module's defaults.
	        setATTIVO(new IDVariant(("Y")));
	        setISFUNCTION(new IDVariant(("N")));
	        setWORKFLOWTYPE(new IDVariant(("N")));
	        setSTARFROMQMOB(new IDVariant(("N")));
	        setLINKREVISION(new IDVariant(("N")));
	        setALLOQUICSTAR(new IDVariant(("N")));
	        setSUPPPUBLINFO(new IDVariant(("N")));
	   super.InitDefaults();
	 }

	 public void Init() throws Exception
	 {
	   // Defaults are applied first, so MDOInit.Init runs on a document whose flag properties
	   // already hold their starting values.
	   InitDefaults();

	   MDOInit.Init(this);
	 }

      
         /**
          * Works as an if-chain over the property constants; any index not listed, including the
          * base slots, goes to super. Example: Idx 10 matches MODELLEVENTO_ATTIVO and calls
          * setATTIVO, while Idx 1 falls through to MainModule.
          */
         public void SetPropByIndex(int Idx,IDVariant NewValue)
         {
            
            if  (Idx == MODELLEVENTO_IDTEMPLEVENT)  // IDTEMPLEVENT
            {
                setIDTEMPLEVENT(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_DESCRTEMPLAT)  // DESCRTEMPLAT
            {
                setDESCRTEMPLAT(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_IDCLASSE)  // IDCLASSE
            {
                setIDCLASSE(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_IDAMBITO)  // IDAMBITO
            {
                setIDAMBITO(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_IDTIPOLOGIA)  // IDTIPOLOGIA
            {
                setIDTIPOLOGIA(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_IDUTENTERESP)  // IDUTENTERESP
            {
                setIDUTENTERESP(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_DESCREVENTO)  // DESCREVENTO
            {
                setDESCREVENTO(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_COSTOFISSO)  // COSTOFISSO
            {
                setCOSTOFISSO(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_ATTIVO)  // ATTIVO
            {
                setATTIVO(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_INSTRUCTIONS)  // INSTRUCTIONS
            {
                setINSTRUCTIONS(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_DESCRTITOLO)  // DESCRTITOLO
            {
                setDESCRTITOLO(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_ISFUNCTION)  // ISFUNCTION
            {
                setISFUNCTION(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_IDTEMPLATE)  // IDTEMPLATE
            {
                setIDTEMPLATE(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_TEMPLATE)  // TEMPLATE
            {
                setTEMPLATE(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_IDPARETEMREM)  // IDPARETEMREM
            {
                setIDPARETEMREM(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_WORKFLOWTYPE)  // WORKFLOWTYPE
            {
                setWORKFLOWTYPE(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_WKFDIAGRAM)  // WKFDIAGRAM
            {
                setWKFDIAGRAM(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_STARFROMQMOB)  // STARFROMQMOB
            {
                setSTARFROMQMOB(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_LINKREVISION)  // LINKREVISION
            {
                setLINKREVISION(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_ALLOQUICSTAR)  // ALLOQUICSTAR
            {
                setALLOQUICSTAR(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_SUPPPUBLINFO)  // SUPPPUBLINFO
            {
                setSUPPPUBLINFO(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_IDUSER)  // IDUSER
            {
                setIDUSER(NewValue);

            }
                else
            if  (Idx == MODELLEVENTO_IDEMPLOYEE)  // IDEMPLOYEE
            {
                setIDEMPLOYEE(NewValue);

            }
            else super.SetPropByIndex(Idx, NewValue);
         } 
         
         public Object GetOtherPropByIndex(int Idx) 
         {
            // Maps Index 17 to 35 to the collection fields, in the order registered by
            // SetOtherProp. An index outside that range, such as 16 or 36, is answered by
            // MainModule.
            switch (Idx) 
            {
               case 17                                       :
                                                              return(EVENTICOSTI );
               case 18                                       :
                                                              return(MODEEVENDISP );
               case 19                                       :
                                                              return(MODEEVENRIFE );
               case 20                                       :
                                                              return(MODEEVENANAL );
               case 21                                       :
                                                              return(MODEVEDOCCOL );
               case 22                                       :
                                                              return(RIFERIDEPREC );
               case 23                                       :
                                                              return(EVENTDOCCOLL );
               case 24                                       :
                                                              return(CDATBOOLVALU );
               case 25                                       :
                                                              return(CDATCOMBVALU );
               case 26                                       :
                                                              return(CDATFLOAVALU );
               case 27                                       :
                                                              return(CDATINTEVALU );
               case 28                                       :
                                                              return(CDATMEMOVALU );
               case 29                                       :
                                                              return(CDATDATEVALU );
               case 30                                       :
                                                              return(CDATTEXTVALU );
               case 31                                       :
                                                              return(CDATMODUVALU );
               case 32                                       :
                                                              return(WKFSTEPS1 );
               case 33                                       :
                                                              return(WKFFLOW1 );
               case 34                                       :
                                                              return(WKFRESULTS1 );
               case 35                                       :
                                                              return(MODEVESEDAPE );
            }
            return(super.GetOtherPropByIndex(Idx));
         }

         public void SetOtherPropByIndex(int Idx,Object NewValue) 
         {
            // Same mapping as GetOtherPropByIndex. The cast throws ClassCastException when a
            // non-IDCollection is passed for an index from 17 to 35.
            switch (Idx) 
            {
               case 17                                       :
                                                              EVENTICOSTI = (IDCollection)NewValue;
                                                              break;
               case 18                                       :
                                                              MODEEVENDISP = (IDCollection)NewValue;
                                                              break;
               case 19                                       :
                                                              MODEEVENRIFE = (IDCollection)NewValue;
                                                              break;
               case 20                                       :
                                                              MODEEVENANAL = (IDCollection)NewValue;
                                                              break;
               case 21                                       :
                                                              MODEVEDOCCOL = (IDCollection)NewValue;
                                                              break;
               case 22                                       :
                                                              RIFERIDEPREC = (IDCollection)NewValue;
                                                              break;
               case 23                                       :
                                                              EVENTDOCCOLL = (IDCollection)NewValue;
                                                              break;
               case 24                                       :
                                                              CDATBOOLVALU = (IDCollection)NewValue;
                                                              break;
               case 25                                       :
                                                              CDATCOMBVALU = (IDCollection)NewValue;
                                                              break;
               case 26                                       :
                                                              CDATFLOAVALU = (IDCollection)NewValue;
                                                              break;
               case 27                                       :
                                                              CDATINTEVALU = (IDCollection)NewValue;
                                                              break;
               case 28                                       :
                                                              CDATMEMOVALU = (IDCollection)NewValue;
                                                              break;
               case 29                                       :
                                                              CDATDATEVALU = (IDCollection)NewValue;
                                                              break;
               case 30                                       :
                                                              CDATTEXTVALU = (IDCollection)NewValue;
                                                              break;
               case 31                                       :
                                                              CDATMODUVALU = (IDCollection)NewValue;
                                                              break;
               case 32                                       :
                                                              WKFSTEPS1 = (IDCollection)NewValue;
                                                              break;
               case 33                                       :
                                                              WKFFLOW1 = (IDCollection)NewValue;
                                                              break;
               case 34                                       :
                                                              WKFRESULTS1 = (IDCollection)NewValue;
                                                              break;
               case 35                                       :
                                                              MODEVESEDAPE = (IDCollection)NewValue;
                                                              break;
            }
            // super is called after the switch for every index, including the ones just stored in
            // a field here.
            super.SetOtherPropByIndex(Idx,NewValue);
         }

         public IDCollection GetCollByIndex(int Idx) 
         {
            // Accepts Index 12 to 30, each being the collection ordinal plus BASE_COLLS. Any other
            // index, including 1 to 11, is answered by MainModule.
            if  (Idx == 1+BASE_COLLS)
            {
               return(EVENTICOSTI);
            }
            else
            if  (Idx == 2+BASE_COLLS)
            {
               return(MODEEVENDISP);
            }
            else
            if  (Idx == 3+BASE_COLLS)
            {
               return(MODEEVENRIFE);
            }
            else
            if  (Idx == 4+BASE_COLLS)
            {
               return(MODEEVENANAL);
            }
            else
            if  (Idx == 5+BASE_COLLS)
            {
               return(MODEVEDOCCOL);
            }
            else
            if  (Idx == 6+BASE_COLLS)
            {
               return(RIFERIDEPREC);
            }
            else
            if  (Idx == 7+BASE_COLLS)
            {
               return(EVENTDOCCOLL);
            }
            else
            if  (Idx == 8+BASE_COLLS)
            {
               return(CDATBOOLVALU);
            }
            else
            if  (Idx == 9+BASE_COLLS)
            {
               return(CDATCOMBVALU);
            }
            else
            if  (Idx == 10+BASE_COLLS)
            {
               return(CDATFLOAVALU);
            }
            else
            if  (Idx == 11+BASE_COLLS)
            {
               return(CDATINTEVALU);
            }
            else
            if  (Idx == 12+BASE_COLLS)
            {
               return(CDATMEMOVALU);
            }
            else
            if  (Idx == 13+BASE_COLLS)
            {
               return(CDATDATEVALU);
            }
            else
            if  (Idx == 14+BASE_COLLS)
            {
               return(CDATTEXTVALU);
            }
            else
            if  (Idx == 15+BASE_COLLS)
            {
               return(CDATMODUVALU);
            }
            else
            if  (Idx == 16+BASE_COLLS)
            {
               return(WKFSTEPS1);
            }
            else
            if  (Idx == 17+BASE_COLLS)
            {
               return(WKFFLOW1);
            }
            else
            if  (Idx == 18+BASE_COLLS)
            {
               return(WKFRESULTS1);
            }
            else
            if  (Idx == 19+BASE_COLLS)
            {
               return(MODEVESEDAPE);
            }
            return(super.GetCollByIndex(Idx));
         }

	 /**
	  * Adds no master query text and no column assignments for this class.
	  */
	 public void GetMasterQuery(String [] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment)
	 {
	 }



   

   // Builds the SQL source and the column assignments for each collection of the event model
   @Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
   {
      // Each SQL statement is built in six parts: 0 select, 1 from, 2 where, 3 and 4 extra parts
      // that every branch here leaves empty, and 5 order by. A null part 0 after all branches
      // means this class has no custom SQL for the collection.
      String[] SqlText = new String[6];
      // Ten collections get custom SQL: MODEEVENDISP, RIFERIDEPREC and the eight CDAT value
      // collections. All others, such as EVENTICOSTI or the WKF collections, are resolved by
      // MainModule.
      if (Coll == MODEEVENDISP)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         // There are 29 selected columns, and the last one carries no trailing comma.
         // ColAssignment below lists 29 property indices in the same order, because each column is
         // assigned by position, not by alias.
         SQL.append("  A.ID_TEMPL_ATTIVITA as IDTEATMOEVDI, ");
         SQL.append("  A.ID_TEMPLATE_EVENTO as IDTEEVMOEVDI, ");
         SQL.append("  A.ID_TIPO_ATTIVITA as IDTIATMOEVDI, ");
         SQL.append("  A.NRO_RIGA as NRORIGMOEVDI, ");
         SQL.append("  A.DESCR_ATTIVITA as DESATTMOEVDI, ");
         SQL.append("  A.GG_DA_INS_EVENTO as GGDAINEVMOED, ");
         SQL.append("  A.ID_RESP_ATTIVITA as IDREATMOEVDI, ");
         SQL.append("  A.ORARIO_PREVISTA as ORAPREMOEVDI, ");
         SQL.append("  A.ORARIO_FINE as ORAFINMOEVDI, ");
         SQL.append("  A.ORE as ORE, ");
         SQL.append("  A.STATO_CKL as STACKLMOEVDI, ");
         SQL.append("  A.IS_FUNCTION as ISFUNMODEVDI, ");
         SQL.append("  A.NOTIFICA as NOTMODEVEDIS, ");
         SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPATEREMOED, ");
         
         SQL.append("  A.NOTIFY_RESPONSIBLE as NOTRESMOEVDI, ");
         SQL.append("  A.NOTIFY_EXECUTOR as NOTEXEMOEVDI, ");
         SQL.append("  A.NOTIFY_OTHERS as NOTOTHMOEVDI, ");
         SQL.append("  A.NOTIFY_INADVANCE as NOTINAMOEVDI, ");
         SQL.append("  A.NOTIFY_ADVANCE_DAYS as NOADDAMOEVDI, ");
         SQL.append("  A.NOTIFY_ONEXECUTION as NOTONEMOEVDI, ");
         SQL.append("  A.NOTIFY_ONCLOSE as NOTONCMOEVDI, ");
         SQL.append("  A.NOTIFY_DELAYS as NOTDELMOEVDI, ");
         SQL.append("  A.NOTIFY_DELAYS_DAYS as NODEDAMOEVDI, ");
         SQL.append("  A.DELAY_DAYS as DELDAYMOEVDI, ");
         SQL.append("  A.NOTIFY_INS_USER as NOINUSMOEVDI, ");
         SQL.append("  A.NOTIFY_DELAYS_CONTINUE as NODECOMOEVDI, ");
         SQL.append("  A.NOTIFY_DELAYS_CONTINUE_DAYS as NODECODAMOED, ");
         SQL.append("  A.NOTIFY_PER_REFERENCE as NOPEREMOEVDI, ");
         SQL.append("  A.NOTIFY_CLIFOR_REFERENCE as NOCLREMOEVDI ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  EVA_TEMPL_ATTIVITA A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         // IDL.CSql formats the template ID as a SQL literal using the frame's connection, so this
         // branch needs a bound MainFrm.
         SQL.append("where (A.ID_TEMPLATE_EVENTO = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         // MODEEVENDISP is the only collection here with an order by; its rows load sorted by
         // NRO_RIGA.
         SQL.append("order by ");
         SQL.append("  A.NRO_RIGA ");
         SqlText[5] = SQL.toString();
         // The first entry pairs with the first selected column, and so on through all 29 entries.
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_IDTEMPLATTIV));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_IDTEMPLEVENT));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_IDTIPOATTIVI));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NRORIGA));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_DESCRATTIVIT));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_GGDAINSEVENT));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_IDRESPATTIVI));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_ORARIOPREVIS));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_ORARIOFINE));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_ORE));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_STATOCKL));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_ISFUNCTION));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFICA));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_IDPARETEMREM));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYRESPON));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYEXECUT));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYOTHERS));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYINADVA));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIADVADAYS));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYONEXEC));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYONCLOS));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFYDELAYS));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIDELADAYS));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_DELAYDAYS));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFINSUSER));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIDELACONT));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTDELCONDAY));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTIFPERREFE));
         ColAssignment.add(new Integer(ModelloEventoDisposizione.MODEEVENDISP_NOTICLIFREFE));
         
      }
      // Reference rows are matched on ID_EVENTO equal to the template ID, limited to rows flagged
      // IS_MODELLO 'Y'. The order-by part is an empty string, not null, so the assembly loop
      // appends nothing for it.
      if (Coll == RIFERIDEPREC)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_EVA_REFERENCES as IDRIFERIMENT, ");
         SQL.append("  A.ID_EVA_REFERENCE_TYPES as IDTIPORIFERI, ");
         SQL.append("  A.ID_EVENTO as IDEVENTRIFER, ");
         SQL.append("  A.ID_FOR_ALL as IDFORALLRIFE, ");
         SQL.append("  A.ID_CONTATTO as IDCONTARIFER, ");
         SQL.append("  A.IS_MODELLO as ISMODELRIFER ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  EVA_REFERENCES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ID_EVENTO = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
         SQL.append("and   (A.IS_MODELLO = 'Y') ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDRIFERIMENT));
         ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDTIPORIFERI));
         ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDEVENTO));
         ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDFORALL));
         ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_IDCONTATTO));
         ColAssignment.add(new Integer(Riferimento.RIFERIMENTO_ISMODELLO));
         
      }
      // A value row is loaded when it is flagged ISMODELLO 'Y', belongs to this template through
      // ID_MODULE_REC_ID, and its field belongs to an active section with KORD_APP 14 that is
      // either common or mapped to this template's class through CDATA_MODULE_TYPE. Example: a
      // section with IS_COMMON 'N' appears only if one of its CDATA_MODULE_TYPE rows has ID_TIPO
      // equal to IDCLASSE.
      if (Coll == CDATBOOLVALU)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_CDATA_BOOLEAN as IDCDBOCDBOVA, ");
         SQL.append("  A.ID_CDATA_FLD as IDCDFLCDBOVA, ");
         SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDBV, ");
         SQL.append("  A.VALUE as VALUCDBOOVAL, ");
         SQL.append("  A.ISMODELLO as ISMOCDBOOVAL ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  CDATA_BOOLEAN_VALUES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ISMODELLO = 'Y') ");
         SQL.append("and   (A.ID_MODULE_REC_ID = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
         SQL.append("and   (A.ID_CDATA_FLD IN ");
         SQL.append("( ");
         SQL.append("select ");
         SQL.append("  C.ID_CDATA_FLD ");
         SQL.append("from ");
         SQL.append("  CDATA_SECTIONS B, ");
         SQL.append("  CDATA_FIELDS C, ");
         SQL.append("  CDATA_MODULE_TYPE D ");
         SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (B.KORD_APP = 14) ");
         SQL.append("and   (B.ATTIVO = 'Y') ");
         // The class test reads getIDCLASSE at query time, so changing IDCLASSE changes which
         // section fields are eligible the next time the collection loads.
         SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + com.progamma.IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
         SQL.append(")) ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         // Five column assignments match the five selected columns, in the same order.
         ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_IDCDATABOOLE));
         ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_IDCDATAFLD));
         ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_IDMODULRECID));
         ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_VALUE));
         ColAssignment.add(new Integer(CDBooleanValue.CDBOOLEVALUE_ISMODELLO));
         
      }
      // Same filter as the boolean branch; only the table CDATA_COMBO_VALUES, the aliases and the
      // target class CDComboValue differ.
      if (Coll == CDATCOMBVALU)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_CDATA_COMBO as IDCDCOCDCOVA, ");
         SQL.append("  A.ID_CDATA_FLD as IDCDFLCDCOVA, ");
         SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDCV, ");
         SQL.append("  A.VALUE as VALUCDCOMVAL, ");
         SQL.append("  A.ISMODELLO as ISMOCDCOMVAL ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  CDATA_COMBO_VALUES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ISMODELLO = 'Y') ");
         SQL.append("and   (A.ID_MODULE_REC_ID = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
         SQL.append("and   (A.ID_CDATA_FLD IN ");
         SQL.append("( ");
         SQL.append("select ");
         SQL.append("  C.ID_CDATA_FLD ");
         SQL.append("from ");
         SQL.append("  CDATA_SECTIONS B, ");
         SQL.append("  CDATA_FIELDS C, ");
         SQL.append("  CDATA_MODULE_TYPE D ");
         SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (B.KORD_APP = 14) ");
         SQL.append("and   (B.ATTIVO = 'Y') ");
         SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + com.progamma.IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
         SQL.append(")) ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_IDCDATACOMBO));
         ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_IDCDATAFLD));
         ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_IDMODULRECID));
         ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_VALUE));
         ColAssignment.add(new Integer(CDComboValue.CDCOMBOVALUE_ISMODELLO));
         
      }
      // Same filter again, for CDATA_FLOAT_VALUES rows loaded into CDFloatValue.
      if (Coll == CDATFLOAVALU)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_CDATA_FLOAT as IDCDFLCDFLV1, ");
         SQL.append("  A.ID_CDATA_FLD as IDCDFLCDFLVA, ");
         SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDFV, ");
         SQL.append("  A.VALUE as VALUCDFLOVAL, ");
         SQL.append("  A.ISMODELLO as ISMOCDFLOVAL ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  CDATA_FLOAT_VALUES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ISMODELLO = 'Y') ");
         SQL.append("and   (A.ID_MODULE_REC_ID = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
         SQL.append("and   (A.ID_CDATA_FLD IN ");
         SQL.append("( ");
         SQL.append("select ");
         SQL.append("  C.ID_CDATA_FLD ");
         SQL.append("from ");
         SQL.append("  CDATA_SECTIONS B, ");
         SQL.append("  CDATA_FIELDS C, ");
         SQL.append("  CDATA_MODULE_TYPE D ");
         SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (B.KORD_APP = 14) ");
         SQL.append("and   (B.ATTIVO = 'Y') ");
         SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + com.progamma.IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
         SQL.append(")) ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_IDCDATAFLOAT));
         ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_IDCDATAFLD));
         ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_IDMODULRECID));
         ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_VALUE));
         ColAssignment.add(new Integer(CDFloatValue.CDFLOATVALUE_ISMODELLO));
         
      }
      // Same filter, for CDATA_INTEGER_VALUES rows loaded into CDIntegerValue.
      if (Coll == CDATINTEVALU)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_CDATA_INTEGER as IDCDINCDINVA, ");
         SQL.append("  A.ID_CDATA_FLD as IDCDFLCDINVA, ");
         SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDIV, ");
         SQL.append("  A.VALUE as VALUCDINTVAL, ");
         SQL.append("  A.ISMODELLO as ISMOCDINTVAL ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  CDATA_INTEGER_VALUES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ISMODELLO = 'Y') ");
         SQL.append("and   (A.ID_MODULE_REC_ID = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
         SQL.append("and   (A.ID_CDATA_FLD IN ");
         SQL.append("( ");
         SQL.append("select ");
         SQL.append("  C.ID_CDATA_FLD ");
         SQL.append("from ");
         SQL.append("  CDATA_SECTIONS B, ");
         SQL.append("  CDATA_FIELDS C, ");
         SQL.append("  CDATA_MODULE_TYPE D ");
         SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (B.KORD_APP = 14) ");
         SQL.append("and   (B.ATTIVO = 'Y') ");
         SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + com.progamma.IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
         SQL.append(")) ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_IDCDATAINTEG));
         ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_IDCDATAFLD));
         ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_IDMODULRECID));
         ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_VALUE));
         ColAssignment.add(new Integer(CDIntegerValue.CDINTEGVALUE_ISMODELLO));
         
      }
      // Same filter, for CDATA_MEMO_VALUES rows loaded into CDMemoValue.
      if (Coll == CDATMEMOVALU)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_CDATA_MEMO as IDCDMECDMEVA, ");
         SQL.append("  A.ID_CDATA_FLD as IDCDFLCDMEVA, ");
         SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDMV, ");
         SQL.append("  A.VALUE as VALUCDMEMVAL, ");
         SQL.append("  A.ISMODELLO as ISMOCDMEMVAL ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  CDATA_MEMO_VALUES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ISMODELLO = 'Y') ");
         SQL.append("and   (A.ID_MODULE_REC_ID = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
         SQL.append("and   (A.ID_CDATA_FLD IN ");
         SQL.append("( ");
         SQL.append("select ");
         SQL.append("  C.ID_CDATA_FLD ");
         SQL.append("from ");
         SQL.append("  CDATA_SECTIONS B, ");
         SQL.append("  CDATA_FIELDS C, ");
         SQL.append("  CDATA_MODULE_TYPE D ");
         SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (B.KORD_APP = 14) ");
         SQL.append("and   (B.ATTIVO = 'Y') ");
         SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + com.progamma.IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
         SQL.append(")) ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_IDCDATAMEMO));
         ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_IDCDATAFLD));
         ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_IDMODULRECID));
         ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_VALUE));
         ColAssignment.add(new Integer(CDMemoValue.CDMEMOVALUE_ISMODELLO));
         
      }
      // Same filter, for CDATA_DATE_VALUES rows loaded into CDDateValue.
      if (Coll == CDATDATEVALU)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_CDATA_DATE as IDCDDACDDAVA, ");
         SQL.append("  A.ID_CDATA_FLD as IDCDFLCDDAVA, ");
         SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDDV, ");
         SQL.append("  A.VALUE as VALUCDDATVAL, ");
         SQL.append("  A.ISMODELLO as ISMOCDDATVAL ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  CDATA_DATE_VALUES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ISMODELLO = 'Y') ");
         SQL.append("and   (A.ID_MODULE_REC_ID = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
         SQL.append("and   (A.ID_CDATA_FLD IN ");
         SQL.append("( ");
         SQL.append("select ");
         SQL.append("  C.ID_CDATA_FLD ");
         SQL.append("from ");
         SQL.append("  CDATA_SECTIONS B, ");
         SQL.append("  CDATA_FIELDS C, ");
         SQL.append("  CDATA_MODULE_TYPE D ");
         SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (B.KORD_APP = 14) ");
         SQL.append("and   (B.ATTIVO = 'Y') ");
         SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + com.progamma.IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
         SQL.append(")) ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_IDCDATADATE));
         ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_IDCDATAFLD));
         ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_IDMODULRECID));
         ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_VALUE));
         ColAssignment.add(new Integer(CDDateValue.CDDATEVALUE_ISMODELLO));
         
      }
      // Same filter, for CDATA_TEXT_VALUES rows loaded into CDTextValue.
      if (Coll == CDATTEXTVALU)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_CDATA_TEXT as IDCDTECDTEVA, ");
         SQL.append("  A.ID_CDATA_FLD as IDCDFLCDTEVA, ");
         SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDTV, ");
         SQL.append("  A.VALUE as VALUCDTEXVAL, ");
         SQL.append("  A.ISMODELLO as ISMOCDTEXVAL ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  CDATA_TEXT_VALUES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ISMODELLO = 'Y') ");
         SQL.append("and   (A.ID_MODULE_REC_ID = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
         SQL.append("and   (A.ID_CDATA_FLD IN ");
         SQL.append("( ");
         SQL.append("select ");
         SQL.append("  C.ID_CDATA_FLD ");
         SQL.append("from ");
         SQL.append("  CDATA_SECTIONS B, ");
         SQL.append("  CDATA_FIELDS C, ");
         SQL.append("  CDATA_MODULE_TYPE D ");
         SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (B.KORD_APP = 14) ");
         SQL.append("and   (B.ATTIVO = 'Y') ");
         SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + com.progamma.IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
         SQL.append(")) ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_IDCDATATEXT));
         ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_IDCDATAFLD));
         ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_IDMODULRECID));
         ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_VALUE));
         ColAssignment.add(new Integer(CDTextValue.CDTEXTVALUE_ISMODELLO));
         
      }
      // Same filter, for CDATA_MODULE_VALUES rows loaded into CDModuleValue.
      if (Coll == CDATMODUVALU)
      {
         StringBuffer SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_CDATA_MODULE as IDCDMOCDMOVA, ");
         SQL.append("  A.ID_CDATA_FLD as IDCDFLCDMOVA, ");
         SQL.append("  A.ID_MODULE_REC_ID as IDMOREIDCDMV, ");
         SQL.append("  A.VALUE as VALUCDMODVAL, ");
         SQL.append("  A.ISMODELLO as ISMOCDMODVAL ");
         SqlText[0] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("from ");
         SQL.append("  CDATA_MODULE_VALUES A ");
         SqlText[1] = SQL.toString();
         SQL = new StringBuffer();
         SQL.append("where (A.ISMODELLO = 'Y') ");
         SQL.append("and   (A.ID_MODULE_REC_ID = " + com.progamma.IDL.CSql(getIDTEMPLEVENT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
         SQL.append("and   (A.ID_CDATA_FLD IN ");
         SQL.append("( ");
         SQL.append("select ");
         SQL.append("  C.ID_CDATA_FLD ");
         SQL.append("from ");
         SQL.append("  CDATA_SECTIONS B, ");
         SQL.append("  CDATA_FIELDS C, ");
         SQL.append("  CDATA_MODULE_TYPE D ");
         SQL.append("where (C.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (D.ID_CDATA_SEC = B.ID_CDATA_SEC) ");
         SQL.append("and   (B.KORD_APP = 14) ");
         SQL.append("and   (B.ATTIVO = 'Y') ");
         SQL.append("and   (((B.IS_COMMON = 'Y') OR (D.ID_TIPO = " + com.progamma.IDL.CSql(getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + "))) ");
         SQL.append(")) ");
         SqlText[2] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[3] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[4] = SQL.toString();
         SQL = new StringBuffer();
         SqlText[5] = SQL.toString();
         ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_IDCDATAMODUL));
         ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_IDCDATAFLD));
         ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_IDMODULRECID));
         ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_VALUE));
         ColAssignment.add(new Integer(CDModuleValue.CDMODULVALUE_ISMODELLO));
         
      }
      // No branch matched, so the base module supplies both the statement and the column
      // assignments.
      if (SqlText[0] == null)
      {
         super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
         return;
      }
      // The parts are joined in order. Null parts are skipped, while empty strings add nothing.
      StringBuffer SQL = new StringBuffer();
      for (int i = 0; i < 6; i++)
      {
         if (SqlText[i] == null)
            continue;
         SQL.append(SqlText[i]);
         // The hook runs right after the where part, so its conditions land before any order by.
         if (i == 2)
         {
            // Let the document add its own where clause after the where section
            IDVariant AddWC = new IDVariant();
            // OnSQLQuery receives the text built so far (select, from and where) and the value 2,
            // and may return extra conditions in AddWC.
            DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
            if (AddWC.stringValue().length() > 0)
            {
               // Every branch above fills the where part, so extra conditions are joined with "
               // and ". The " where " path applies only when part 2 is empty.
               if (SqlText[i].length() == 0)
                  SQL.append(" where ");
               else
                  SQL.append(" and ");
               SQL.append(AddWC);
            }
         }
      }
      // The caller receives the statement through the SQLStmt variant instead of a return value.
      SQLStmt.set(new IDVariant(SQL.toString()));
   }

	
	public void InternalValidate(int Reason, IDVariant bError) {
		// Validation is left entirely to MDOInit, which works from the metadata; the Reason and
		// error flag are passed through unchanged.
		MDOInit.InternalValidate(this,Reason,bError);
	}
	
	public String GetDBExpr(int PropIdx){
		// Every property index gets an empty expression, so no property of this class is mapped to
		// a computed SQL expression.
		String ExprSQL = "";

		return ExprSQL;
	}
	
	public static ModelloEvento CreateModelloEvento() {
		// Passing null for both the frame and the in-memory DB yields an unbound instance when no
		// class name is set.
		return CreateModelloEvento(null, null);
	}
	
	public static ModelloEvento CreateModelloEvento(Object mainfrm, Object imdb) {
		return CreateModelloEvento(mainfrm, imdb, null);
	}
	
	public static ModelloEvento CreateModelloEvento(Object mainfrm, Object imdb, Object mainfrmCF) {
		// Returns null when a class name is set but neither frame argument is given, or when the
		// named component cannot be found.
		ModelloEvento newobj = null;
		if (ClassName == null) 
		{
			newobj = new ModelloEvento((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		}
		else 
		{
			if (mainfrm == null) 
			{
				mainfrm = mainfrmCF;
			}
			if (mainfrm != null)
			{
				IWebEntryPoint app;
				// The application is reached through the frame, falling back to mainfrmCF when
				// mainfrm is null.
				app = ((IWebEntryPoint) mainfrm).GetApplication();
				
				// Example: with "Pack.Other" the prefix "Pack" selects the component, which
				// creates "Other". A name without a dot is created by the application itself.
				// Either way, the result is cast to ModelloEvento.
				if (ClassName.lastIndexOf('.') == -1)
				{
					newobj = (ModelloEvento) app.CreateDocument(ClassName);
				}
				else {
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					
					if (cmp != null)
					{ newobj = (ModelloEvento) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1)); }
					else
					{
						// The missing component is reported as a trace message with the class name
						// attached; newobj stays null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateModelloEvento", "Can't find component " + CompNameSpace + " while handling ModelloEvento class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}
	
	public static synchronized void SetClassName(String cn) {
		// The lock covers this write; CreateModelloEvento reads the field without taking it.
		ClassName = cn;
	}
	
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept){
		// Works on the shared cached metadata, so the new Concept is seen by every instance. The
		// lock is on the single property object, not on the whole metadata.
		DOMDObj MD = GetDOMD_ModelloEvento();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR) {
			MPR.Concept = Concept.stringValue(); 
			}
	}
	
	public WebForm Show(int OpenAs)
	{
		WebForm newobj;
		DOMDObj MD = GetMD();
		// The starting form name comes from the metadata; OnShow may replace it through the
		// variant.
		IDVariant ClassName = new IDVariant(MD.FormName);
		
		OnShow(ClassName);
		
		// An empty form name after OnShow means no form is opened and null is returned.
		if (ClassName.stringValue().length() > 0) {
			newobj = WebForm.NewInstance(((WebEntryPoint) GetMainFrm()), ((IMDBObj) GetIMDB()), ClassName.stringValue(), OpenAs, this);
		}
		else { 
			newobj = null; 
		}
		return newobj;
	}
	
	public static boolean IsMyInstance(Object obj)
	{
		// Also true for instances of any subclass.
		return (boolean) (obj instanceof ModelloEvento);
	}
	
	public static String GetClassName(boolean FullName)
	{
		// With FullName false the package prefix is dropped when Glb.ClassWithPackage allows it:
		// "ValleRio.ModelloEvento" becomes "ModelloEvento".
		return FullName ? ModelloEvento.class.getName() : (com.progamma.is.Glb.ClassWithPackage(ModelloEvento.class) ? ModelloEvento.class.getName().substring(ModelloEvento.class.getPackage().getName().length()+1) : ModelloEvento.class.getName());
	}
	
	
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		// Adds nothing of its own after a query; all handling stays in MainModule.
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}
	
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}
	
	/**
	 * Runs when a new template is initialised: it takes the next value of sequence
	 * EVAN_ID_TEMPLATE as the key, sets COSTOFISSO to 0 and sets ATTIVO to "Y". The DTTObj calls
	 * around each step only record the assignment for tracing.
	 */
	public void OnInit()
	{
		StringBuffer _sb = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try {
			TransCount = 0;
			// When EnterProc returns false the method returns at once, so no key, cost or flag is
			// assigned. Every traced procedure in this class begins with the same early return.
			if (MainFrm.DTTObj.EnterProc("974F173C-95B9-4FFF-B7BE-C01DDE8B0310", "On Init", "", 0, "Modello Evento") == false) 
			{ 
				return; 
			}
			IDVariant v_NEXTID = null;
			// v_NEXTID := Sequence.getNextSequence("EVAN_ID_TEMPLATE", -1)
			MainFrm.DTTObj.AddAssign("08AF4F77-0BEA-45DB-A825-C22BCB667AD1", "next ID := Sequence.get Next Sequence (EVAN_ID_TEMPLATE, ??)", "", v_NEXTID);
			MainFrm.DTTObj.AddToken("08AF4F77-0BEA-45DB-A825-C22BCB667AD1", "80E7311B-7F88-492C-BA55-7C936D176CA6", 589824, "EVAN_ID_TEMPLATE", new IDVariant("EVAN_ID_TEMPLATE"));
			// Asks Sequence for the next number of EVAN_ID_TEMPLATE, passing -1 as its second
			// argument and the frame and in-memory DB of this document.
			v_NEXTID = Sequence.getNextSequence(new IDVariant("EVAN_ID_TEMPLATE"), new IDVariant(-1L), MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("08AF4F77-0BEA-45DB-A825-C22BCB667AD1", "036075A2-F41B-42E9-BA59-80B47F02CA92", v_NEXTID);
			// me.IDTEMPLEVENT := v_NEXTID
			MainFrm.DTTObj.AddAssign("B19A5465-AAC6-443A-A62C-716317C4F70B", "ID TEMPLATE EVENTO := next ID", "", this.getIDTEMPLEVENT());
			MainFrm.DTTObj.AddToken("B19A5465-AAC6-443A-A62C-716317C4F70B", "036075A2-F41B-42E9-BA59-80B47F02CA92", 1376256, "next ID", new IDVariant(v_NEXTID));
			// A new IDVariant wraps the sequence result, so later changes to v_NEXTID cannot alter
			// the stored key.
			this.setIDTEMPLEVENT(new IDVariant(v_NEXTID));
			MainFrm.DTTObj.AddAssignNewValue("B19A5465-AAC6-443A-A62C-716317C4F70B", "2B970F9B-4729-4E3B-A90B-D4D3F8B56548", this.getIDTEMPLEVENT());
			// me.COSTOFISSO := 0
			MainFrm.DTTObj.AddAssign("04ABBD52-8269-4CF9-9FE6-2BC9B0F19CF3", "COSTO FISSO := C0", "", this.getCOSTOFISSO());
			this.setCOSTOFISSO(new IDVariant(0, 4));
			MainFrm.DTTObj.AddAssignNewValue("04ABBD52-8269-4CF9-9FE6-2BC9B0F19CF3", "5E4E6F6E-872F-4D25-98A1-BD5461B1F267", this.getCOSTOFISSO());
			// me.ATTIVO := "Y"
			MainFrm.DTTObj.AddAssign("542D88DA-EF8A-45F0-AF97-908465D78CC7", "ATTIVO := Yes", "", this.getATTIVO());
			MainFrm.DTTObj.AddToken("542D88DA-EF8A-45F0-AF97-908465D78CC7", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
			// ATTIVO is set to "Y" here as well as in InitDefaults, so it holds "Y" after either
			// initialisation path.
			this.setATTIVO(new IDVariant("Y"));
			MainFrm.DTTObj.AddAssignNewValue("542D88DA-EF8A-45F0-AF97-908465D78CC7", "96F59CB5-2C13-4801-ACA7-0AB2A77D6748", this.getATTIVO());
			MainFrm.DTTObj.ExitProc("974F173C-95B9-4FFF-B7BE-C01DDE8B0310", "On Init", "", 0, "Modello Evento");
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("974F173C-95B9-4FFF-B7BE-C01DDE8B0310", "On Init", "", _e);
			// Errors are reported through ErrObj and not rethrown. If the sequence call fails,
			// IDTEMPLEVENT keeps whatever value it had before.
			MainFrm.ErrObj.ProcError("ModelloEvento", "OnInit", _e);
			MainFrm.DTTObj.ExitProc("974F173C-95B9-4FFF-B7BE-C01DDE8B0310", "On Init", "", 0, "Modello Evento");
		}
	}
	
	/**
	 * Before a save, and only when the phase is 0 and this template is marked deleted, every row
	 * in MODEEVENDISP and MODEVESEDAPE is marked deleted too. No other child collection is touched
	 * here. Unlike the other procedures, this one rethrows failures.
	 */
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase){
		StringBuffer _sb = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try {
			TransCount = 0;
			if (MainFrm.DTTObj.EnterProc("B32C8FC5-2231-48B4-B6A7-C6332B49435B", "Before Save", "", 0, "Modello Evento") == false) 
			{ 
				return; 
			}
			MainFrm.DTTObj.AddParameter("B32C8FC5-2231-48B4-B6A7-C6332B49435B", "14AEB489-4085-436B-B8B5-A0F78E6F4FEE", "Skip", Skip);
			MainFrm.DTTObj.AddParameter("B32C8FC5-2231-48B4-B6A7-C6332B49435B", "323E2D69-96F4-4DF8-BEAA-579DB63E97D6", "Cancel", Cancel);
			MainFrm.DTTObj.AddParameter("B32C8FC5-2231-48B4-B6A7-C6332B49435B", "AF1868EF-13CA-4571-B9BE-82C5C3026A23", "Phase", Phase);
			MainFrm.DTTObj.AddSubProc("D343FCDD-B4F6-4090-A4F4-A8F7A8137652", "Main Module.Before Save", "");
			// The base module's BeforeSave runs first and receives the same Skip, Cancel and Phase
			// variants, so it can change them before the checks below read them.
			super.BeforeSave(Skip, Cancel, Phase);
			// @IF (Phase == Pre Save)
			MainFrm.DTTObj.AddIf("F37B4307-A911-41F9-8EE6-5D48795BA9DD", "IF Phase == Pre Save", "");
			MainFrm.DTTObj.AddToken("F37B4307-A911-41F9-8EE6-5D48795BA9DD", "AF1868EF-13CA-4571-B9BE-82C5C3026A23", 1376256, "Phase", Phase);
			MainFrm.DTTObj.AddToken("F37B4307-A911-41F9-8EE6-5D48795BA9DD", "D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A", 589824, "Pre Save", new IDVariant(0L));
			// Phase 0 is the value the trace labels Pre Save; any other phase skips all the
			// marking below.
			if (Phase.equals(new IDVariant(0L), true)) 
			{
				MainFrm.DTTObj.EnterIf("F37B4307-A911-41F9-8EE6-5D48795BA9DD", "IF Phase == Pre Save", "");
				// @IF (Deleted)
				MainFrm.DTTObj.AddIf("48D8AA03-0518-4F89-A87E-11C1E513C64A", "IF Deleted", "");
				if (Deleted()) 
				{
					MainFrm.DTTObj.EnterIf("48D8AA03-0518-4F89-A87E-11C1E513C64A", "IF Deleted", "");
					// @Comment ("Elimino Disposizioni Eventi")
					
					// @IF (C! !MODEEVENDISP.Loaded)
					MainFrm.DTTObj.AddIf("46DD1366-72E1-4A09-93D5-2A1407014D85", "IF C! (Modello Evento Disposizioni.Loaded)", "");
					if (MODEEVENDISP != null) 
					{
						MainFrm.DTTObj.AddToken("46DD1366-72E1-4A09-93D5-2A1407014D85", "B8E5F9AD-4E92-46E6-A17D-49F8C6B9C64B", 1376256, "Modello Evento Disposizioni.Loaded", MODEEVENDISP.Loaded());
					}
					// An unloaded collection is read from the database first, so rows that exist
					// only in storage are also marked. Without this load, the loop would see an
					// empty collection and mark nothing.
					if ( MODEEVENDISP.Loaded() == false ) 
					{
						MainFrm.DTTObj.EnterIf("46DD1366-72E1-4A09-93D5-2A1407014D85", "IF C! (Modello Evento Disposizioni.Loaded)", "");
						MainFrm.DTTObj.AddSubProc("85DC923C-AB2A-4D49-B3F4-8A1FA7DE455C", "Modello Evento.Load Collection From DB", "");
						MainFrm.DTTObj.AddParameter("85DC923C-AB2A-4D49-B3F4-8A1FA7DE455C", "38981C5D-9AD7-474A-87A9-BE7BA3D31610", "Collection", MODEEVENDISP);
						LoadCollectionDirect(MODEEVENDISP);
					}
					MainFrm.DTTObj.EndIfBlk("46DD1366-72E1-4A09-93D5-2A1407014D85");
					int DTT_C5 = 0;
					MainFrm.DTTObj.AddForEach("C224A9AD-4BB1-49EE-8C5F-6DBC23A71620", "FOR EACH Modello Evento Disposizioni ROW", "");
					// C5_MODEEVENDISP = Collection MODEEVENDISP
					for (ListIterator L5  = MODEEVENDISP.GetLoopCollection().listIterator(); L5.hasNext(); ) {
						ModelloEventoDisposizione  C5_MODEEVENDISP = (ModelloEventoDisposizione) L5.next();
						DTT_C5++;
						if (MainFrm.DTTObj.CheckLoop("C224A9AD-4BB1-49EE-8C5F-6DBC23A71620", DTT_C5) == false) {
							break; 
						}
						// med Modello Evento Disposizione.Deleted = true
						MainFrm.DTTObj.AddAssign("7F6CE31B-BE3B-4FA5-9A98-6C56AC141954", "med Modello Evento Disposizione.Deleted := true", "", C5_MODEEVENDISP.Deleted());
						MainFrm.DTTObj.AddToken("7F6CE31B-BE3B-4FA5-9A98-6C56AC141954", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
						// -1 converted with booleanValue is the value the trace records as true.
						C5_MODEEVENDISP.set_Deleted(new IDVariant(-1L).booleanValue());
						MainFrm.DTTObj.AddAssignNewValue("7F6CE31B-BE3B-4FA5-9A98-6C56AC141954", "96181BBC-9688-492B-9ED4-2ED79CAED22B", C5_MODEEVENDISP.Deleted());
					}
					MainFrm.DTTObj.EndForEach("C224A9AD-4BB1-49EE-8C5F-6DBC23A71620", "FOR EACH Modello Evento Disposizioni ROW", "", DTT_C5);
					// @IF (C! !MODEVESEDAPE.Loaded)
					MainFrm.DTTObj.AddIf("F5DFEF95-00CD-4732-8B53-DD84453F30F2", "IF C! (Modello Evento Sezioni Dati Personalizzati.Loaded)", "");
					if (MODEVESEDAPE != null) 
					{
						MainFrm.DTTObj.AddToken("F5DFEF95-00CD-4732-8B53-DD84453F30F2", "A12F7FFA-8CD0-4D26-9E21-EE7F176AC9C3", 1376256, "Modello Evento Sezioni Dati Personalizzati.Loaded", MODEVESEDAPE.Loaded());
					}
					// The same load-then-mark sequence is repeated for the custom data section
					// links.
					if ( MODEVESEDAPE.Loaded() == false ) 
					{
						MainFrm.DTTObj.EnterIf("F5DFEF95-00CD-4732-8B53-DD84453F30F2", "IF C! (Modello Evento Sezioni Dati Personalizzati.Loaded)", "");
						MainFrm.DTTObj.AddSubProc("1EADBFB1-DD1C-4A24-8641-442A005033AA", "Modello Evento.Load Collection From DB", "");
						MainFrm.DTTObj.AddParameter("1EADBFB1-DD1C-4A24-8641-442A005033AA", "1FBA1550-5B43-4A3E-A81B-BF410CB9573D", "Collection", MODEVESEDAPE);
						LoadCollectionDirect(MODEVESEDAPE);
					}
					MainFrm.DTTObj.EndIfBlk("F5DFEF95-00CD-4732-8B53-DD84453F30F2");
					int DTT_C7 = 0;
					MainFrm.DTTObj.AddForEach("595C34D4-EF34-4B31-B0B1-2C7C272DFA01", "FOR EACH Modello Evento Sezioni Dati Personalizzati ROW", "");
					// C7_MODEVESEDAPE = Collection MODEVESEDAPE
					for (ListIterator L7  = MODEVESEDAPE.GetLoopCollection().listIterator(); L7.hasNext(); ) {
						ModelloEventoSezioneDatiPersonalizzati  C7_MODEVESEDAPE = (ModelloEventoSezioneDatiPersonalizzati) L7.next();
						DTT_C7++;
						if (MainFrm.DTTObj.CheckLoop("595C34D4-EF34-4B31-B0B1-2C7C272DFA01", DTT_C7) == false) {
							break; 
						}
						// mesdp Modello Evento Sezione Dati Personalizzati.Deleted = true
						MainFrm.DTTObj.AddAssign("F2892D5A-5284-4FDA-B86E-5B38419D5FE7", "mesdp Modello Evento Sezione Dati Personalizzati.Deleted := true", "", C7_MODEVESEDAPE.Deleted());
						MainFrm.DTTObj.AddToken("F2892D5A-5284-4FDA-B86E-5B38419D5FE7", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
						C7_MODEVESEDAPE.set_Deleted(new IDVariant(-1L).booleanValue());
						MainFrm.DTTObj.AddAssignNewValue("F2892D5A-5284-4FDA-B86E-5B38419D5FE7", "1FA64817-9A6A-4891-B9D5-E6B81C599D00", C7_MODEVESEDAPE.Deleted());
					}
					MainFrm.DTTObj.EndForEach("595C34D4-EF34-4B31-B0B1-2C7C272DFA01", "FOR EACH Modello Evento Sezioni Dati Personalizzati ROW", "", DTT_C7);
				}
				MainFrm.DTTObj.EndIfBlk("48D8AA03-0518-4F89-A87E-11C1E513C64A");
			}
			MainFrm.DTTObj.EndIfBlk("F37B4307-A911-41F9-8EE6-5D48795BA9DD");
			MainFrm.DTTObj.ExitProc("B32C8FC5-2231-48B4-B6A7-C6332B49435B", "Before Save", "", 0, "Modello Evento");
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("B32C8FC5-2231-48B4-B6A7-C6332B49435B", "Before Save", "", _e);
			MainFrm.DTTObj.ExitProc("B32C8FC5-2231-48B4-B6A7-C6332B49435B", "Before Save", "", 0, "Modello Evento");
			// The exception is wrapped in a RuntimeException and propagates to the caller, instead
			// of being reported through ErrObj as the other procedures do.
			throw new RuntimeException("BeforeSave - " + _e.getMessage(), _e);
		}
	}

    
    
    /**
     * Loads child collections that are not yet in memory, in this order: the inherited
     * RIFERIMENTI, MODEEVENRIFE, MODEEVENDISP, the three WKF collections, MODEVEDOCCOL, the eight
     * CDAT collections and finally EVENTICOSTI. MODEEVENANAL, RIFERIDEPREC, EVENTDOCCOLL and
     * MODEVESEDAPE are not loaded here. It returns 0 on success and also when EnterProc declines,
     * and -1 after an error.
     */
    public int loadAllCollections() {
        
        StringBuffer cmd = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("48D3CE77-80B9-4EFE-9721-4ED3AEC1E1B7","load All Collections","Loads in memory all Model collections.\nThis is"
                    + " useful when we are getting ready to create an Event from the Model",3,"Modello Evento"))
                return 0;
            
            MainFrm.DTTObj.AddIf("8BFB09D8-D0B9-4F46-8059-BF74767DC484", "IF C! (Riferimenti.Loaded)", "load all collections\nload riferimenti of modello");

            
            // RIFERIMENTI is inherited and is loaded by super.loadRiferimenti rather than by
            // LoadCollectionDirect.
            if (super.RIFERIMENTI!=null)
               MainFrm.DTTObj.AddToken("8BFB09D8-D0B9-4F46-8059-BF74767DC484","058841CD-3907-4A7E-9230-1B784D03004D",1376256,"Riferimenti.Loaded", super.RIFERIMENTI.Loaded());

            // Each block tests Loaded first, so calling this method again does not reload a
            // collection or discard in-memory changes.
            boolean loaded = super.RIFERIMENTI.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("8BFB09D8-D0B9-4F46-8059-BF74767DC484", "IF C! (Riferimenti.Loaded)", "load all collections\nload riferimenti of modello");
                MainFrm.DTTObj.AddSubProc("5D6E505B-23F9-429F-8791-7D70766FEDFC","Main Module.load Riferimenti","");

                super.loadRiferimenti();
            }
            
            MainFrm.DTTObj.EndIfBlk("8BFB09D8-D0B9-4F46-8059-BF74767DC484");
            
            
            MainFrm.DTTObj.AddIf("9EBC30CF-CA76-4A20-A935-4756B4B38C41", "IF C! (Modello Evento Riferimenti.Loaded)", "load riferimenti opzioni");

            
            if (MODEEVENRIFE!=null)
               MainFrm.DTTObj.AddToken("9EBC30CF-CA76-4A20-A935-4756B4B38C41","3F509FF6-761B-4AF0-BB8C-4A2A0A91B689",1376256,"Modello Evento Riferimenti.Loaded", MODEEVENRIFE.Loaded());

            loaded = MODEEVENRIFE.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("9EBC30CF-CA76-4A20-A935-4756B4B38C41", "IF C! (Modello Evento Riferimenti.Loaded)", "load riferimenti opzioni");

                MainFrm.DTTObj.AddSubProc("15F46FF5-473B-42DE-8406-BEC6F4534873","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("15F46FF5-473B-42DE-8406-BEC6F4534873", "159A66CE-FA46-4079-A1C1-57327EF29C39", "Collection",MODEEVENRIFE);
                MainFrm.DTTObj.AddParameter("15F46FF5-473B-42DE-8406-BEC6F4534873", "8B0F1990-F8C0-4E88-9543-7D90518E5946", "Children Level",new IDVariant(0L));

                // The second argument 0 is traced as the Children Level; every collection in this
                // method is loaded with that same value.
                LoadCollectionDirect(MODEEVENRIFE,0);
            }
            
             MainFrm.DTTObj.EndIfBlk("9EBC30CF-CA76-4A20-A935-4756B4B38C41");
            
            
             MainFrm.DTTObj.AddIf("67258795-F3CD-483D-9DAD-174BB32A8FAF", "IF C! (Modello Evento Disposizioni.Loaded)", "load all modello evento disposizioni collections");

             if (MODEEVENDISP!=null)
               MainFrm.DTTObj.AddToken("67258795-F3CD-483D-9DAD-174BB32A8FAF","B8E5F9AD-4E92-46E6-A17D-49F8C6B9C64B",1376256,"Modello Evento Disposizioni.Loaded", MODEEVENDISP.Loaded());

            loaded = MODEEVENDISP.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("67258795-F3CD-483D-9DAD-174BB32A8FAF", "IF C! (Modello Evento Disposizioni.Loaded)", "load all modello evento disposizioni collections");

                MainFrm.DTTObj.AddSubProc("4C54F92D-52F2-4AD5-9A4D-02DC54CF530A","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("4C54F92D-52F2-4AD5-9A4D-02DC54CF530A", "12CB9A5F-F573-435D-ACBC-7F55797C78B8", "Collection",MODEEVENDISP);
                MainFrm.DTTObj.AddParameter("4C54F92D-52F2-4AD5-9A4D-02DC54CF530A", "445AB227-CCA5-4B51-B3F0-D8EA2939AB91", "Children Level",new IDVariant(0L));

                // MODEEVENDISP rows come from the custom SQL in GetValueSource, ordered by
                // NRO_RIGA.
                LoadCollectionDirect(MODEEVENDISP,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("67258795-F3CD-483D-9DAD-174BB32A8FAF");
            
            MainFrm.DTTObj.AddIf("E8F2ED34-C768-4487-ACE2-D22615E309E5", "IF C! (WKF STEPS.Loaded)", "load all modello evento workflow Step collections");

            if (WKFSTEPS1!=null)
               MainFrm.DTTObj.AddToken("E8F2ED34-C768-4487-ACE2-D22615E309E5","C0E9B025-08C3-454B-BD7A-45EF9E711327",1376256,"WKF STEPS.Loaded", WKFSTEPS1.Loaded());

            loaded = WKFSTEPS1.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("E8F2ED34-C768-4487-ACE2-D22615E309E5", "IF C! (WKF STEPS.Loaded)", "load all modello evento workflow Step collections");

                MainFrm.DTTObj.AddSubProc("39CB52C7-F98E-4C6B-B7EE-26296F03087D","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("39CB52C7-F98E-4C6B-B7EE-26296F03087D", "D90A82EA-A290-401C-B564-940FBF5F760F", "Collection",WKFSTEPS1);
                MainFrm.DTTObj.AddParameter("39CB52C7-F98E-4C6B-B7EE-26296F03087D", "E8F517C5-B800-4AC9-B464-C1A73EEF22A1", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(WKFSTEPS1,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("E8F2ED34-C768-4487-ACE2-D22615E309E5");
            
           MainFrm.DTTObj.AddIf("C680C0F6-3D09-47B6-879B-5BB453293F71", "IF C! (WKF FLOW.Loaded)", "load all modello evento workflow-flow collections");

            if (WKFFLOW1!=null)
               MainFrm.DTTObj.AddToken("C680C0F6-3D09-47B6-879B-5BB453293F71","F34CA02D-BCD3-47C1-8768-F1D505FB27FB",1376256,"WKF FLOW.Loaded", WKFFLOW1.Loaded());

            loaded = WKFFLOW1.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("C680C0F6-3D09-47B6-879B-5BB453293F71", "IF C! (WKF FLOW.Loaded)", "load all modello evento workflow-flow collections");

                MainFrm.DTTObj.AddSubProc("A7D2CC6A-0A18-440D-B526-042C1020BF08","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("A7D2CC6A-0A18-440D-B526-042C1020BF08", "8BF77BE1-68B9-4DFB-80F1-96033AB6517E", "Collection",WKFFLOW1);
                MainFrm.DTTObj.AddParameter("A7D2CC6A-0A18-440D-B526-042C1020BF08", "E4656B85-027B-4C26-9CEE-AF85319CE87E", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(WKFFLOW1,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("C680C0F6-3D09-47B6-879B-5BB453293F71");
            
          MainFrm.DTTObj.AddIf("B5417913-8660-4B0D-91FD-6549E3DFA273", "IF C! (WKF RESULTS.Loaded)", "load all modello evento workflow results collections");

            if (WKFRESULTS1!=null)
               MainFrm.DTTObj.AddToken("B5417913-8660-4B0D-91FD-6549E3DFA273","9AC97D05-C046-4EAF-9403-64C548D4EA02",1376256,"WKF RESULTS.Loaded", WKFRESULTS1.Loaded());

            loaded = WKFRESULTS1.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("B5417913-8660-4B0D-91FD-6549E3DFA273", "IF C! (WKF RESULTS.Loaded)", "load all modello evento workflow results collections");

                MainFrm.DTTObj.AddSubProc("93194CEF-AC47-451C-B79C-AB7FE12CC424","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("93194CEF-AC47-451C-B79C-AB7FE12CC424", "A5601240-8BBF-4557-87DE-7846E997F7E6", "Collection",WKFRESULTS1);
                MainFrm.DTTObj.AddParameter("93194CEF-AC47-451C-B79C-AB7FE12CC424", "4C63B48B-E1CE-4773-9EB4-7114C74E210E", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(WKFRESULTS1,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("B5417913-8660-4B0D-91FD-6549E3DFA273");
            
            MainFrm.DTTObj.AddIf("F19CE779-ACDA-4B83-AD10-49B94B6A260D", "IF C! (Modello Evento Documento Collegati.Loaded)", "load all modello evento linked document collections");

            if (MODEVEDOCCOL!=null)
               MainFrm.DTTObj.AddToken("F19CE779-ACDA-4B83-AD10-49B94B6A260D","336D2C5C-CC1B-4260-BB29-347844484E54",1376256,"Modello Evento Documento Collegati.Loaded", MODEVEDOCCOL.Loaded());

            loaded = MODEVEDOCCOL.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("F19CE779-ACDA-4B83-AD10-49B94B6A260D", "IF C! (Modello Evento Documento Collegati.Loaded)", "load all modello evento linked document collections");

                MainFrm.DTTObj.AddSubProc("D2643979-9333-49EC-BD45-0FAD65D09DF0","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("D2643979-9333-49EC-BD45-0FAD65D09DF0", "63C41264-E614-46D1-8E24-7DD9C21C9098", "Collection",MODEVEDOCCOL);
                MainFrm.DTTObj.AddParameter("D2643979-9333-49EC-BD45-0FAD65D09DF0", "2D611BA9-3FE9-4C5F-A5A4-F59995455559", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(MODEVEDOCCOL,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("F19CE779-ACDA-4B83-AD10-49B94B6A260D");
            
            
            MainFrm.DTTObj.AddIf("B62B3E85-D6D7-45DE-98C0-6BBCE7C95BAB", "IF C! (CDATA BOOLEAN VALUES.Loaded)", "load all modello evento Custom Data collections");

            if (CDATBOOLVALU!=null)
               MainFrm.DTTObj.AddToken("B62B3E85-D6D7-45DE-98C0-6BBCE7C95BAB","49D8FA42-4704-446A-A8D2-037A2E0CBD60",1376256,"CDATA BOOLEAN VALUES.Loaded", CDATBOOLVALU.Loaded());

            loaded = CDATBOOLVALU.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("B62B3E85-D6D7-45DE-98C0-6BBCE7C95BAB", "IF C! (CDATA BOOLEAN VALUES.Loaded)", "load all modello evento Custom Data collections");

                MainFrm.DTTObj.AddSubProc("1DF94628-694D-40FF-984F-4CFAD0BFD6D2","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("1DF94628-694D-40FF-984F-4CFAD0BFD6D2", "84C8C8CC-17D9-4EC5-B1FC-690AE864F2E6", "Collection",CDATBOOLVALU);
                MainFrm.DTTObj.AddParameter("1DF94628-694D-40FF-984F-4CFAD0BFD6D2", "EB6C4E26-3B41-420D-A39C-574E1CA397FB", "Children Level",new IDVariant(0L));

                // The CDAT collections go through the custom-data filter in GetValueSource, so
                // which value rows appear depends on IDCLASSE at this moment.
                LoadCollectionDirect(CDATBOOLVALU,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("B62B3E85-D6D7-45DE-98C0-6BBCE7C95BAB");
            
            
           MainFrm.DTTObj.AddIf("EDB9B235-27FB-411D-AF7D-1D93C216AFFE", "IF C! (CDATA COMBO VALUES.Loaded)", "load all modello evento Custom Data collections");

            if (CDATCOMBVALU!=null)
               MainFrm.DTTObj.AddToken("EDB9B235-27FB-411D-AF7D-1D93C216AFFE","95D8924F-E4CA-4D08-A993-0A099B24A57E",1376256,"CDATA COMBO VALUES.Loaded", CDATCOMBVALU.Loaded());

            loaded = CDATCOMBVALU.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("EDB9B235-27FB-411D-AF7D-1D93C216AFFE", "IF C! (CDATA COMBO VALUES.Loaded)", "load all modello evento Custom Data collections");

                MainFrm.DTTObj.AddSubProc("0761427D-F2FD-4170-B149-22A6A23FFB34","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("0761427D-F2FD-4170-B149-22A6A23FFB34", "A104D57D-8BD4-466F-8A8F-BF237CB7C64E", "Collection",CDATCOMBVALU);
                MainFrm.DTTObj.AddParameter("0761427D-F2FD-4170-B149-22A6A23FFB34", "787EBC96-A990-4387-8C0F-FD855BC4B3D4", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(CDATCOMBVALU,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("EDB9B235-27FB-411D-AF7D-1D93C216AFFE");
            
            
            MainFrm.DTTObj.AddIf("2461B05D-A167-4239-9555-63B1AFC41B4A", "IF C! (CDATA INTEGER VALUES.Loaded)", "load all modello evento Custom Data collections");

            if (CDATINTEVALU!=null)
               MainFrm.DTTObj.AddToken("2461B05D-A167-4239-9555-63B1AFC41B4A","47B290B6-0A0B-40AB-A988-1852B8E31744",1376256,"CDATA INTEGER VALUES.Loaded", CDATINTEVALU.Loaded());

            loaded = CDATINTEVALU.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("2461B05D-A167-4239-9555-63B1AFC41B4A", "IF C! (CDATA INTEGER VALUES.Loaded)", "load all modello evento Custom Data collections");

                MainFrm.DTTObj.AddSubProc("E9BACAA9-6283-4F7C-9337-7EB333F25D32","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("E9BACAA9-6283-4F7C-9337-7EB333F25D32", "C5D871E7-D4B2-421D-87B0-55831B41D004", "Collection",CDATINTEVALU);
                MainFrm.DTTObj.AddParameter("E9BACAA9-6283-4F7C-9337-7EB333F25D32", "4BBB2C49-A1F8-42A2-9725-A876725A7F69", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(CDATINTEVALU,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("2461B05D-A167-4239-9555-63B1AFC41B4A");
            
            
            MainFrm.DTTObj.AddIf("C1B4449D-91B9-44DD-9E2E-E840BE841C50", "IF C! (CDATA DATE VALUES.Loaded)", "load all modello evento Custom Data collections");

            if (CDATDATEVALU!=null)
               MainFrm.DTTObj.AddToken("C1B4449D-91B9-44DD-9E2E-E840BE841C50","0740AEC6-3298-402A-84C4-6FDFCF5A83A8",1376256,"CDATA DATE VALUES.Loaded", CDATDATEVALU.Loaded());

            loaded = CDATDATEVALU.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("C1B4449D-91B9-44DD-9E2E-E840BE841C50", "IF C! (CDATA DATE VALUES.Loaded)", "load all modello evento Custom Data collections");

                MainFrm.DTTObj.AddSubProc("4FAAE2C1-DED5-483F-80CF-4735C4948B7D","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("4FAAE2C1-DED5-483F-80CF-4735C4948B7D", "E5092C35-709F-4540-A11B-350025C37F22", "Collection",CDATDATEVALU);
                MainFrm.DTTObj.AddParameter("4FAAE2C1-DED5-483F-80CF-4735C4948B7D", "94774653-24F0-4BF3-B1DD-E5BEA5287ABB", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(CDATDATEVALU,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("C1B4449D-91B9-44DD-9E2E-E840BE841C50");
            
            
             MainFrm.DTTObj.AddIf("E15D5A8F-8A33-4363-8980-53D181FD0096", "IF C! (CDATA FLOAT VALUES.Loaded)", "load all modello evento Custom Data collections");

            if (CDATFLOAVALU!=null)
               MainFrm.DTTObj.AddToken("E15D5A8F-8A33-4363-8980-53D181FD0096","500A67BD-31FA-4A33-8703-026ACACEB7AD",1376256,"CDATA FLOAT VALUES.Loaded", CDATFLOAVALU.Loaded());

            loaded = CDATFLOAVALU.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("E15D5A8F-8A33-4363-8980-53D181FD0096", "IF C! (CDATA FLOAT VALUES.Loaded)", "load all modello evento Custom Data collections");

                MainFrm.DTTObj.AddSubProc("7C9C3421-75FF-4100-B455-E069390D19F3","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("7C9C3421-75FF-4100-B455-E069390D19F3", "E09E4D1A-B372-44B1-AD9A-322589187D51", "Collection",CDATFLOAVALU);
                MainFrm.DTTObj.AddParameter("7C9C3421-75FF-4100-B455-E069390D19F3", "E9B89849-FF5A-4E36-BFBA-C1E288763294", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(CDATFLOAVALU,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("E15D5A8F-8A33-4363-8980-53D181FD0096");
            
            
           MainFrm.DTTObj.AddIf("E5AAA2B9-84C7-40DC-93CA-49BD3A096C9A", "IF C! (CDATA MEMO VALUES.Loaded)", "load all modello evento Custom Data collections");

            if (CDATMEMOVALU!=null)
               MainFrm.DTTObj.AddToken("E5AAA2B9-84C7-40DC-93CA-49BD3A096C9A","9F1762FD-F2FB-4D71-A9F1-C7FA9DDD5B7E",1376256,"CDATA MEMO VALUES.Loaded", CDATMEMOVALU.Loaded());

            loaded = CDATMEMOVALU.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("E5AAA2B9-84C7-40DC-93CA-49BD3A096C9A", "IF C! (CDATA MEMO VALUES.Loaded)", "load all modello evento Custom Data collections");

                MainFrm.DTTObj.AddSubProc("3D253037-C591-47E0-9427-9548E26C0F45","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("3D253037-C591-47E0-9427-9548E26C0F45", "17C9190B-1830-40CB-9C03-71F03B6A50CD", "Collection",CDATMEMOVALU);
                MainFrm.DTTObj.AddParameter("3D253037-C591-47E0-9427-9548E26C0F45", "391D0942-F3BE-4021-ACD7-E066DF50CB6D", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(CDATMEMOVALU,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("E5AAA2B9-84C7-40DC-93CA-49BD3A096C9A");
            
            
            MainFrm.DTTObj.AddIf("9BE55123-F2AB-4CD6-AA06-0552004F62CD", "IF C! (CDATA TEXT VALUES.Loaded)", "load all modello evento Custom Data collections");

            if (CDATTEXTVALU!=null)
               MainFrm.DTTObj.AddToken("9BE55123-F2AB-4CD6-AA06-0552004F62CD","BF08E8B3-9735-459C-A1E5-6EDE28317620",1376256,"CDATA TEXT VALUES.Loaded", CDATTEXTVALU.Loaded());

            loaded = CDATTEXTVALU.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("9BE55123-F2AB-4CD6-AA06-0552004F62CD", "IF C! (CDATA TEXT VALUES.Loaded)", "load all modello evento Custom Data collections");

                MainFrm.DTTObj.AddSubProc("C3396D73-C9F1-4E20-833A-F9A6245017F5","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("C3396D73-C9F1-4E20-833A-F9A6245017F5", "E3C2573D-09FC-4DAC-AB39-97009CFBC76A", "Collection",CDATTEXTVALU);
                MainFrm.DTTObj.AddParameter("C3396D73-C9F1-4E20-833A-F9A6245017F5", "66826EA8-BBB9-49E7-9B7C-778B1C1E090E", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(CDATTEXTVALU,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("9BE55123-F2AB-4CD6-AA06-0552004F62CD");
            
           MainFrm.DTTObj.AddIf("DE2CCEDF-F5BC-4548-8644-B9766EAE1929", "IF C! (CDATA MODULE VALUES.Loaded)", "load all modello evento Custom Data collections");

            if (CDATMODUVALU!=null)
               MainFrm.DTTObj.AddToken("DE2CCEDF-F5BC-4548-8644-B9766EAE1929","BAB80D5D-FE30-4C28-A8C4-0870586AC063",1376256,"CDATA MODULE VALUES.Loaded", CDATMODUVALU.Loaded());

            loaded = CDATMODUVALU.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("DE2CCEDF-F5BC-4548-8644-B9766EAE1929", "IF C! (CDATA MODULE VALUES.Loaded)", "load all modello evento Custom Data collections");

                MainFrm.DTTObj.AddSubProc("171907B7-E146-4C5E-8D38-B2509CBD10EB","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("171907B7-E146-4C5E-8D38-B2509CBD10EB", "50A99F85-4481-4C6C-A6B2-1E4AF0F8EE3E", "Collection",CDATMODUVALU);
                MainFrm.DTTObj.AddParameter("171907B7-E146-4C5E-8D38-B2509CBD10EB", "5A91C9FF-212D-4128-8321-73E5BC5C9E2F", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(CDATMODUVALU,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("DE2CCEDF-F5BC-4548-8644-B9766EAE1929");
            
            
           MainFrm.DTTObj.AddIf("A8673EE5-08EC-42D3-B080-E6CA6611FDDA", "IF C! (Eventi Costi.Loaded)", "load all modello evento cost collections");

            if (EVENTICOSTI!=null)
               MainFrm.DTTObj.AddToken("A8673EE5-08EC-42D3-B080-E6CA6611FDDA","40C74241-D6CF-4781-BE95-7BE84CBF6AC5",1376256,"Eventi Costi.Loaded", EVENTICOSTI.Loaded());

            loaded = EVENTICOSTI.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("A8673EE5-08EC-42D3-B080-E6CA6611FDDA", "IF C! (Eventi Costi.Loaded)", "load all modello evento cost collections");

                MainFrm.DTTObj.AddSubProc("CDE0F7DD-1F77-48FD-9C83-1FF6E8FB4A84","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("CDE0F7DD-1F77-48FD-9C83-1FF6E8FB4A84", "32D4F92F-3AC0-4CA4-850A-5D6796B3536C", "Collection",EVENTICOSTI);
                MainFrm.DTTObj.AddParameter("CDE0F7DD-1F77-48FD-9C83-1FF6E8FB4A84", "4DC1D3F9-9AA6-4AA4-987C-BD1B0C513A9C", "Children Level",new IDVariant(0L));

                // EVENTICOSTI is loaded last; it uses the keyed match on IDTEMPLEVENT declared in
                // the metadata, since GetValueSource has no branch for it.
                LoadCollectionDirect(EVENTICOSTI,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("A8673EE5-08EC-42D3-B080-E6CA6611FDDA");
            
            MainFrm.DTTObj.ExitProc("48D3CE77-80B9-4EFE-9721-4ED3AEC1E1B7","load All Collections","Loads in memory all Model collections.\nThis is"
                    + " useful when we are getting ready to create an Event from the Model",3,"Modello Evento");
            
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("48D3CE77-80B9-4EFE-9721-4ED3AEC1E1B7","load All Collections","Loads in memory all Model collections.\nThis is"
                    + " useful when we are getting ready to create an Event from the Model",_e);
            // An error in any block stops the remaining loads; collections loaded before the
            // failure stay loaded.
            MainFrm.ErrObj.ProcError("ModelloEvento", "loadAllCollections",  _e);            
            MainFrm.DTTObj.ExitProc("48D3CE77-80B9-4EFE-9721-4ED3AEC1E1B7","load All Collections","Loads in memory all Model collections.\nThis is"
                    + " useful when we are getting ready to create an Event from the Model",3,"Modello Evento");
            return -1;
        }
        
    }



	// Methods
	public int AddDocCollegati(Documento Document) {
		// Creates one ModelloEventoDocumentoCollegato for the given document and adds it to
		// MODEVEDOCCOL. It returns 0 on success and also when EnterProc declines, and -1 after an
		// error. It does not check for duplicates; DocumentLinkAlreadyExists is the separate
		// check.
		StringBuffer Message = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;

			if (!this.MainFrm.DTTObj.EnterProc("69ABE0D7-9891-4CAD-BB60-4B4740E62B4F", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Interventi doc collegati", 3, "Modello Evento")) {
				return 0;
			}
			this.MainFrm.DTTObj.AddParameter("69ABE0D7-9891-4CAD-BB60-4B4740E62B4F", "DCA94833-69D5-41B8-8669-D0786180F660", "Document", Document);

			/* MD: Modello Evento Documento Collegati  */

			ValleRio.ModelloEventoDocumentoCollegato v_MD = null;

			this.MainFrm.DTTObj.AddAssign("57B284B1-4079-4620-845E-4A5FBC12871B", "md := new ()", "", v_MD);
			// The new link shares this template's frame and in-memory DB.
			v_MD = new ValleRio.ModelloEventoDocumentoCollegato(this.MainFrm, IMDB);
			this.MainFrm.DTTObj.AddAssignNewValue("57B284B1-4079-4620-845E-4A5FBC12871B", "B113BA51-74FC-4F21-A6C1-18544C8F7AC3", v_MD);

			this.MainFrm.DTTObj.AddSubProc("5DE7F0B7-192F-45C9-B7C7-2094D32CA6BC", "md.Init", "");
			// Init runs before the two IDs are copied, so anything Init assigns to those fields is
			// overwritten below.
			v_MD.Init();

			this.MainFrm.DTTObj.AddAssign("4BDB2632-58B4-4CC8-9DD3-95F8DF9D60CC", "md.ID TEMPLATE EVENTO := ID TEMPLATE EVENTO", "", v_MD.getIDTEMPLEVENT());
			this.MainFrm.DTTObj.AddToken("4BDB2632-58B4-4CC8-9DD3-95F8DF9D60CC", "2B970F9B-4729-4E3B-A90B-D4D3F8B56548", 1376256, "ID TEMPLATE EVENTO", new IDVariant(this.getIDTEMPLEVENT()));
			// The template ID is wrapped in a new IDVariant, so the link holds its own value.
			v_MD.setIDTEMPLEVENT(new IDVariant(this.getIDTEMPLEVENT()));
			this.MainFrm.DTTObj.AddAssignNewValue("4BDB2632-58B4-4CC8-9DD3-95F8DF9D60CC", "B113BA51-74FC-4F21-A6C1-18544C8F7AC3", v_MD.getIDTEMPLEVENT());

			this.MainFrm.DTTObj.AddAssign("718B7F72-BFED-4D69-8615-1F3515A1DC32", "md.ID DOCUMENTO := Document.ID DOCUMENTO", "", v_MD.getIDDOCUMENTO());
			if (Document != null) {
				this.MainFrm.DTTObj.AddToken("718B7F72-BFED-4D69-8615-1F3515A1DC32", "DCA94833-69D5-41B8-8669-D0786180F660", 1376256, "Document.ID DOCUMENTO", Document.getIDDOCUMENTO());
			};
			// With a null Document this call throws; the catch returns -1, and nothing is added
			// because Add comes later.
			v_MD.setIDDOCUMENTO(Document.getIDDOCUMENTO());
			this.MainFrm.DTTObj.AddAssignNewValue("718B7F72-BFED-4D69-8615-1F3515A1DC32", "B113BA51-74FC-4F21-A6C1-18544C8F7AC3", v_MD.getIDDOCUMENTO());

			this.MainFrm.DTTObj.AddSubProc("6968558C-B4FD-4799-97A2-DB629A1F264B", "Modello Evento Documento Collegati.Add", "");
			this.MainFrm.DTTObj.AddParameter("6968558C-B4FD-4799-97A2-DB629A1F264B", "9E8215C4-8E8F-47B9-83BF-3EDA8D07DABA", "New Document", v_MD);
			// The link is added only to the in-memory collection; it reaches the database when the
			// template is saved.
			MODEVEDOCCOL.Add(v_MD);

			this.MainFrm.DTTObj.ExitProc("69ABE0D7-9891-4CAD-BB60-4B4740E62B4F", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Interventi doc collegati", 3, "Modello Evento");

			return 0;
		} catch (Exception _e) {
			this.MainFrm.DTTObj.AddException("69ABE0D7-9891-4CAD-BB60-4B4740E62B4F", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Interventi doc collegati", (Exception)_e);
			this.MainFrm.ErrObj.ProcError("ModelloEvento", "AddDocCollegati", (Exception)_e);
			this.MainFrm.DTTObj.ExitProc("69ABE0D7-9891-4CAD-BB60-4B4740E62B4F", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Interventi doc collegati", 3, "Modello Evento");
			return -1;
		}
	}

	/**
	 * Reports whether MODEVEDOCCOL already holds a link whose ID DOCUMENTO equals the given
	 * document's. Only rows already in memory are checked, because nothing here loads the
	 * collection, so a caller that needs stored links must load it first, for example through
	 * loadAllCollections.
	 */
	@Override
	public boolean DocumentLinkAlreadyExists(Documento document) {
		StringBuffer Message = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;

			if (!this.MainFrm.DTTObj.EnterProc("55EA81EF-6D9B-4128-9B25-7DB7794A7280", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Modello Evento")) {
				return false;
			}
			this.MainFrm.DTTObj.AddParameter("55EA81EF-6D9B-4128-9B25-7DB7794A7280", "3F3B1F60-C06C-42CA-A1D0-D1246B2E51F9", "document", document);

			// Starts as the value returned when no row matches.
			IDVariant v_SAMDOCLIALEX = new IDVariant(0, 1);

			int DTT_C2 = 0;
			this.MainFrm.DTTObj.AddForEach("7148B6F3-ACDC-446D-8B1D-24B9BC83DF08", "FOR EACH Modello Evento Documento Collegati ROW", "");
			ListIterator <ValleRio.ModelloEventoDocumentoCollegato> L2 = MODEVEDOCCOL.GetLoopCollection().listIterator();
			while (L2.hasNext()) {
				 ValleRio.ModelloEventoDocumentoCollegato C2_MODEVEDOCCOL =  L2.next();
					DTT_C2++;
					if (!this.MainFrm.DTTObj.CheckLoop("7148B6F3-ACDC-446D-8B1D-24B9BC83DF08", DTT_C2)) {
						break;
					};

					this.MainFrm.DTTObj.AddIf("9C4DD08A-FF6C-46B6-9CC0-91368FA6AF2D", "IF medc Modello Evento Documento Collegato.ID DOCUMENTO == document.ID DOCUMENTO", "");
					if (C2_MODEVEDOCCOL != null) {
						this.MainFrm.DTTObj.AddToken("9C4DD08A-FF6C-46B6-9CC0-91368FA6AF2D", "F5D77E0C-FB78-41D6-BBD4-8737035D1348", 1376256, "medc Modello Evento Documento Collegato.ID DOCUMENTO", C2_MODEVEDOCCOL.getIDDOCUMENTO());
					};
					if (document != null) {
						this.MainFrm.DTTObj.AddToken("9C4DD08A-FF6C-46B6-9CC0-91368FA6AF2D", "3F3B1F60-C06C-42CA-A1D0-D1246B2E51F9", 1376256, "document.ID DOCUMENTO", document.getIDDOCUMENTO());
					};
					// Non-matching rows continue the loop. With a null document the comparison
					// throws on the first row, and the catch returns false; with an empty
					// collection the method simply returns false.
					if (!C2_MODEVEDOCCOL.getIDDOCUMENTO().equals(document.getIDDOCUMENTO(), true)) {
						this.MainFrm.DTTObj.EndIfBlk("9C4DD08A-FF6C-46B6-9CC0-91368FA6AF2D");
						continue;
					};
					this.MainFrm.DTTObj.EnterIf("9C4DD08A-FF6C-46B6-9CC0-91368FA6AF2D", "IF medc Modello Evento Documento Collegato.ID DOCUMENTO == document.ID DOCUMENTO", "");

					this.MainFrm.DTTObj.AddAssign("BF712526-B26C-44C6-A924-D37D1C4C1B78", "same Document Link Already Exists := true", "", v_SAMDOCLIALEX);
					this.MainFrm.DTTObj.AddToken("BF712526-B26C-44C6-A924-D37D1C4C1B78", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					// The first match sets the result and stops the loop, so duplicates later in
					// the collection do not change the outcome.
					v_SAMDOCLIALEX = new IDVariant(-1L);
					this.MainFrm.DTTObj.AddAssignNewValue("BF712526-B26C-44C6-A924-D37D1C4C1B78", "D8AC49FA-A48B-43F9-8D20-DCD559642DB7", v_SAMDOCLIALEX);

					this.MainFrm.DTTObj.AddBreak("B4452A46-FF24-4FBE-88B7-023F6C3A0D6C", "BREAK", "");
					break;
			}; // end of the for loop;
			this.MainFrm.DTTObj.EndForEach("7148B6F3-ACDC-446D-8B1D-24B9BC83DF08", "FOR EACH Modello Evento Documento Collegati ROW", "", DTT_C2);

			this.MainFrm.DTTObj.AddReturn("FFF18AAD-E0DD-4E93-9D6C-68CF75A2D892", "RETURN same Document Link Already Exists", "", v_SAMDOCLIALEX.booleanValue());

			this.MainFrm.DTTObj.ExitProc("55EA81EF-6D9B-4128-9B25-7DB7794A7280", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Modello Evento");

			return v_SAMDOCLIALEX.booleanValue();
		} catch (Exception _e) {
			this.MainFrm.DTTObj.AddException("55EA81EF-6D9B-4128-9B25-7DB7794A7280", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", (Exception)_e);
			this.MainFrm.ErrObj.ProcError("ModelloEvento", "DocumentLinkAlreadyExists", (Exception)_e);
			this.MainFrm.DTTObj.ExitProc("55EA81EF-6D9B-4128-9B25-7DB7794A7280", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Modello Evento");
			// Failures are reported through ErrObj and answered with false, which is the same
			// answer as "no link found".
			return false;
		}
	}

	/**
	 * Builds and initialises a new template bound to the given frame, sets its workflow type and
	 * class, and attaches the custom data sections for that class. It returns null when EnterProc
	 * declines or when any step throws, for example when classeEvento is null.
	 */
	static public ModelloEvento create(ClasseEvento classeEvento, IDVariant behaviour, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer Message = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("0033B15D-5298-4184-A9D6-3EFC5DEA297D", "create", "", 2, "Modello Evento")) {
				return null;
			}
			MainFrm.DTTObj.AddParameter("0033B15D-5298-4184-A9D6-3EFC5DEA297D", "046F972E-A46E-4401-9275-13A37C5DF903", "classe Evento", classeEvento);
			MainFrm.DTTObj.AddParameter("0033B15D-5298-4184-A9D6-3EFC5DEA297D", "D465B9C7-31CF-4BC0-8DE7-0B3EBBC659CC", "behaviour", behaviour);

			/* me: Modello Evento  */

			ValleRio.ModelloEvento v_ME = null;

			MainFrm.DTTObj.AddAssign("BB66A6F7-6BE0-4E45-9B93-A9FAE81FCF6F", "me := new ()", "", v_ME);
			// The two-argument constructor binds the new document at once, so the setters and the
			// section query below have a frame to use.
			v_ME = new ValleRio.ModelloEvento(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("BB66A6F7-6BE0-4E45-9B93-A9FAE81FCF6F", "02743D52-415B-4157-B2E2-F0D270633A73", v_ME);

			MainFrm.DTTObj.AddSubProc("CBC4E940-D586-4EA4-A016-8BD2190F252B", "me.Init", "");
			// Init applies the defaults, including WORKFLOWTYPE "N", before the caller's values
			// are set.
			v_ME.Init();

			MainFrm.DTTObj.AddAssign("E1111FAF-543E-46E0-B8A2-F24837CDEA13", "me.WORKFLOW TYPE := behaviour", "", v_ME.getWORKFLOWTYPE());
			MainFrm.DTTObj.AddToken("E1111FAF-543E-46E0-B8A2-F24837CDEA13", "D465B9C7-31CF-4BC0-8DE7-0B3EBBC659CC", 1376256, "behaviour", new IDVariant(behaviour));
			// behaviour replaces the "N" default; it is wrapped in a new IDVariant rather than
			// shared.
			v_ME.setWORKFLOWTYPE(new IDVariant(behaviour));
			MainFrm.DTTObj.AddAssignNewValue("E1111FAF-543E-46E0-B8A2-F24837CDEA13", "02743D52-415B-4157-B2E2-F0D270633A73", v_ME.getWORKFLOWTYPE());

			MainFrm.DTTObj.AddAssign("49E68950-85CA-48DE-97CD-E82287547992", "me.ID CLASSE := classe Evento.ID CLASSE", "", v_ME.getIDCLASSE());
			if (classeEvento != null) {
				MainFrm.DTTObj.AddToken("49E68950-85CA-48DE-97CD-E82287547992", "046F972E-A46E-4401-9275-13A37C5DF903", 1376256, "classe Evento.ID CLASSE", classeEvento.getIDCLASSE());
			};
			// A null classeEvento throws here; the catch turns that into a null result.
			v_ME.setIDCLASSE(classeEvento.getIDCLASSE());
			MainFrm.DTTObj.AddAssignNewValue("49E68950-85CA-48DE-97CD-E82287547992", "02743D52-415B-4157-B2E2-F0D270633A73", v_ME.getIDCLASSE());

			MainFrm.DTTObj.AddSubProc("E1DC8376-D203-4AAA-A032-39FE02BDD8FD", "me.create Sezioni Dati Personalizzati Linked To Modello", "creation of links between modello evento and custom data sections");
			// This must follow the IDCLASSE assignment, because the non-common section query
			// filters on getIDCLASSE.
			v_ME.createSezioniDatiPersonalizzatiLinkedToModello();

			MainFrm.DTTObj.AddReturn("7CB486B2-0BEF-4F98-BF6D-7F3871189D06", "RETURN me", "", v_ME);

			MainFrm.DTTObj.ExitProc("0033B15D-5298-4184-A9D6-3EFC5DEA297D", "create", "Describe what this procedure is used for", 2, "Modello Evento");

			return v_ME;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("0033B15D-5298-4184-A9D6-3EFC5DEA297D", "create", "", (Exception)_e);
			MainFrm.ErrObj.ProcError("ModelloEvento", "create", (Exception)_e);
			MainFrm.DTTObj.ExitProc("0033B15D-5298-4184-A9D6-3EFC5DEA297D", "create", "", 2, "Modello Evento");
			return null;
		}
	}


  /**
   * Fills MODEVESEDAPE with one ModelloEventoSezioneDatiPersonalizzati per eligible custom data
   * section: first every active common section with KORD_APP 14, then every active non-common one
   * with KORD_APP 14 mapped to this template's class. Links are added only in memory. It returns 0
   * on success or a declined EnterProc, and -1 after an error.
   */
  public int createSezioniDatiPersonalizzatiLinkedToModello()
  {
    StringBuffer  SQL      = new StringBuffer();
    int         TransCount = 0;
    int         ReturnStatus = 0;
    try
    {TransCount = 0;
     if (!MainFrm.DTTObj.EnterProc("9A981561-544C-4408-B677-51460F1C0D27","create Sezioni Dati Personalizzati Linked To Modello","creation of all the assignments of cdata section to the modello evento, based on what is set in opzioni: all common eventi cdata sections + the ones assigned to the class",3,"Modello Evento")) return 0;
     MainFrm.DTTObj.AddSubProc("EEED327A-20EE-4E25-92ED-532BA16265D5","Dev Tools.Refactoring Opportunity","");
     DevTools.RefactoringOpportunity(new IDVariant("this should be done with classes, query is a quic and dirty solution to make the creatino of EVA_TEMPL_CDATA_SECTIONS records working at the time of velmor unit tes wriing, but this should be writen with proper collections"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
     // A fresh collection receives the common sections; Clear and ClearSort leave it empty and
     // unsorted before loading.
     IDCollection v_ACTIVECOMMON1 = new IDCollection();
     v_ACTIVECOMMON1.Clear();
     v_ACTIVECOMMON1.ClearSort();
     CdataSection _doc = new CdataSection(MainFrm,IMDB);
     // This condition is passed to LoadCollectionBE as the filter for CdataSection rows.
     String _sql = "(ATTIVO = 'Y') and (IS_COMMON = 'Y') and (KORD_APP = 14)";
     MainFrm.DTTObj.AddSubProc("61E304DB-6FBA-4F77-8C57-49D24544B7D5","select into collection","");
     MainFrm.DTTObj.AddParameter("61E304DB-6FBA-4F77-8C57-49D24544B7D5","22987C4E-D1D0-43C4-9463-E529D5C758B5","collection",  v_ACTIVECOMMON1);
     _doc.LoadCollectionBE(v_ACTIVECOMMON1,false, 0, _sql);
     MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("|1 common sections found"), new IDVariant ( v_ACTIVECOMMON1.Count())).stringValue(),   new IDVariant(999L).intValue(), new IDVariant(3L).intValue());
     int DTT_C2 = 0;
     MainFrm.DTTObj.AddForEach("7FA9A7FD-4AFF-4E24-B94B-39B77B09CB2E","FOR EACH activeCommonSections ROW","");
     // Each common section comes back as a loaded CdataSection and is linked to this template as
     // it stands.
     ListIterator L2 = v_ACTIVECOMMON1.GetLoopCollection().listIterator();

     while (L2.hasNext())
      {CdataSection C2_ACTIVECOMMON =   (CdataSection) L2.next();
       DTT_C2++;
       if (!MainFrm.DTTObj.CheckLoop("7FA9A7FD-4AFF-4E24-B94B-39B77B09CB2E",DTT_C2)) break;
       MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("inserting common section |1"), C2_ACTIVECOMMON.getIDCDATASEC()).stringValue(),   new IDVariant(999L).intValue(), new IDVariant(3L).intValue());
       
       ModelloEventoSezioneDatiPersonalizzati v_MESDP = null;
       MainFrm.DTTObj.AddAssign("0727ACEA-AD1F-4384-AD57-AF29BCD02C13","mesdp := Modello Evento Sezione Dati Personalizzati.Create (cs Cdata Section, Modello Evento)","",  v_MESDP);
       MainFrm.DTTObj.AddToken("0727ACEA-AD1F-4384-AD57-AF29BCD02C13","E2AEFA82-A9CF-42A1-AF8C-F78E4A5C1471",1376256,"cs Cdata Section",C2_ACTIVECOMMON);
       MainFrm.DTTObj.AddToken("0727ACEA-AD1F-4384-AD57-AF29BCD02C13","4B2A70F4-D523-4A06-8E54-F5BAFDF296FA",2162688,"Modello Evento",this);
       // The section, this template and the frame objects are passed to the link factory; the
       // result is then added to MODEVESEDAPE.
       v_MESDP = ModelloEventoSezioneDatiPersonalizzati.create(C2_ACTIVECOMMON,this,MainFrm,IMDB);
       MainFrm.DTTObj.AddAssignNewValue("0727ACEA-AD1F-4384-AD57-AF29BCD02C13","FFF07683-9754-4F4E-9413-4D22423B1F17", v_MESDP);
       
       MainFrm.DTTObj.AddSubProc("75898F87-61D4-4138-8DA8-64852850E1ED","Modello Evento Sezioni Dati Personalizzati.Add","");
       MainFrm.DTTObj.AddParameter("75898F87-61D4-4138-8DA8-64852850E1ED","FC7DE55D-3C65-4E84-9C06-AA870CC1BC0A","New Document", v_MESDP);
       MODEVESEDAPE.Add(v_MESDP);
      }
     MainFrm.DTTObj.EndForEach("7FA9A7FD-4AFF-4E24-B94B-39B77B09CB2E","FOR EACH activeCommonSections ROW","",DTT_C2);
      // non common sections assigned to the class of this modello
      int DTT_C3 = 0;
      MainFrm.DTTObj.AddForEach("6C5131C3-F3C9-4BF1-9BF1-AA4BA9FCE4A3","FOR EACH CDATA SECTIONS ROW","fetching and inserting non common cdata sections assigned to the idClasse");
       // The query joins sections to CDATA_MODULE_TYPE and has no DISTINCT, so each matching
       // CDATA_MODULE_TYPE row for the class yields one result row. IDCLASSE must already be set,
       // because it is formatted into the query by IDL.CSql.
       SQL = new StringBuffer();
       SQL.append("select ");
       SQL.append("  A.ID_CDATA_SEC as IDCDATSECSEC ");
       SQL.append("from ");
       SQL.append("  CDATA_SECTIONS A, ");
       SQL.append("  CDATA_MODULE_TYPE B ");
       SQL.append("where A.ID_CDATA_SEC = B.ID_CDATA_SEC ");
       SQL.append("and   (A.ATTIVO = 'Y') ");
       SQL.append("and   (A.IS_COMMON = 'N') ");
       SQL.append("and   (A.KORD_APP = 14) ");
       SQL.append("and   (B.ID_TIPO = "+ IDL.CSql(getIDCLASSE(),1,MainFrm.QualibusDBObject.DBO())+ ") ");

       MainFrm.DTTObj.AddToken("6C5131C3-F3C9-4BF1-9BF1-AA4BA9FCE4A3","6C5131C3-F3C9-4BF1-9BF1-AA4BA9FCE4A3", 0 , "SQL", SQL.toString());

       IDCachedRowSet C3 = null;
       // The rowset is opened directly on the connection returned by QualibusDBObject.DBO().
       C3 =  MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                       // The cursor is moved once before the loop reads it, the same step taken
                       // before LoadCollectionRS in retrieveAvailableCDSections.
                       if (!C3.EOF())
                       {C3.MoveNext();
                       }

        MainFrm.DTTObj.EndQuery("6C5131C3-F3C9-4BF1-9BF1-AA4BA9FCE4A3");
        MainFrm.DTTObj.AddDBDataSource(C3, SQL);


     // Reads the section ID alias IDCDATSECSEC from each row until EOF or until CheckLoop stops
     // the loop.
     while (!C3.EOF())
                      {
                    DTT_C3++;
                    if (!MainFrm.DTTObj.CheckLoop("6C5131C3-F3C9-4BF1-9BF1-AA4BA9FCE4A3",DTT_C3)) break;
                    MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("inserting  non common section |1"), C3.Get("IDCDATSECSEC")).stringValue(),   new IDVariant(999L).intValue(), new IDVariant(3L).intValue());
                    CdataSection v_CS = null;
                    MainFrm.DTTObj.AddAssign("E68CE31D-8881-4076-A4C4-9EB1A040ECD6","cs := new ()","",  v_CS);
                    // Unlike the common sections, each non-common section is rebuilt from its ID
                    // with LoadFromDB before the link is created.
                    v_CS=  new CdataSection(MainFrm,IMDB);
                          MainFrm.DTTObj.AddAssignNewValue("E68CE31D-8881-4076-A4C4-9EB1A040ECD6","AEBBE877-4A61-492D-BDCD-DCAF7E03F9D0", v_CS);
                    MainFrm.DTTObj.AddAssign("1A7FCB99-08DE-4DD1-B2D0-C9016E2FC024","cs.ID CDATA SEC := ID CDATA SEC Section Section","", v_CS.getIDCDATASEC());
                    MainFrm.DTTObj.AddToken("1A7FCB99-08DE-4DD1-B2D0-C9016E2FC024","E5C9809D-79F9-4C90-97C5-627B09BE7AAB",1376256,"ID CDATA SEC Section",new IDVariant( C3.Get("IDCDATSECSEC")));
                    v_CS.setIDCDATASEC(  new IDVariant( C3.Get("IDCDATSECSEC")));
                          MainFrm.DTTObj.AddAssignNewValue("1A7FCB99-08DE-4DD1-B2D0-C9016E2FC024","AEBBE877-4A61-492D-BDCD-DCAF7E03F9D0",     v_CS.getIDCDATASEC());
                    MainFrm.DTTObj.AddSubProc("8D20A0A9-86AC-42CB-894E-A21D5C875944","cs.Load From DB","");
                    v_CS.LoadFromDB();
                    ModelloEventoSezioneDatiPersonalizzati v_MESDP = null;
                    MainFrm.DTTObj.AddAssign("A5DC5C27-2752-4C8F-8020-54EBF48310CC","mesdp := Modello Evento Sezione Dati Personalizzati.Create (cs, Modello Evento)","",  v_MESDP);
                    MainFrm.DTTObj.AddToken("A5DC5C27-2752-4C8F-8020-54EBF48310CC","AEBBE877-4A61-492D-BDCD-DCAF7E03F9D0",1376256,"cs", v_CS);
                    MainFrm.DTTObj.AddToken("A5DC5C27-2752-4C8F-8020-54EBF48310CC","4B2A70F4-D523-4A06-8E54-F5BAFDF296FA",2162688,"Modello Evento",this);
                    v_MESDP = ModelloEventoSezioneDatiPersonalizzati.create(v_CS,this,MainFrm,IMDB);
                    MainFrm.DTTObj.AddAssignNewValue("A5DC5C27-2752-4C8F-8020-54EBF48310CC","D62D8556-E06D-4FF0-84CE-645AD6296EE2", v_MESDP);
                    MainFrm.DTTObj.AddSubProc("B3F86A6B-36F7-4E2D-9717-87C3B1AB7A5B","Modello Evento Sezioni Dati Personalizzati.Add","");
                    MainFrm.DTTObj.AddParameter("B3F86A6B-36F7-4E2D-9717-87C3B1AB7A5B","D16203DE-13BD-44AB-88BE-8ACF1B19F592","New Document", v_MESDP);
                    MODEVESEDAPE.Add(v_MESDP);
              C3.MoveNext();
               }
              // The rowset is closed after the loop ends normally or is stopped by CheckLoop.
              C3.Close();
      MainFrm.DTTObj.EndForEach("6C5131C3-F3C9-4BF1-9BF1-AA4BA9FCE4A3","FOR EACH CDATA SECTIONS ROW","fetching and inserting non common cdata sections assigned to the idClasse",DTT_C3);
     MainFrm.DTTObj.ExitProc("9A981561-544C-4408-B677-51460F1C0D27","create Sezioni Dati Personalizzati Linked To Modello","creation of all the assignments of cdata section to the modello evento, based on what is set in opzioni: all common eventi cdata sections + the ones assigned to the class",3,"Modello Evento");
     return 0;
    }
    catch (Exception _e)
    { MainFrm.DTTObj.AddException("9A981561-544C-4408-B677-51460F1C0D27","create Sezioni Dati Personalizzati Linked To Modello","creation of all the assignments of cdata section to the modello evento, based on what is set in opzioni: all common eventi cdata sections + the ones assigned to the class",_e);
      MainFrm.ErrObj.ProcError("ModelloEvento","createSezioniDatiPersonalizzatiLinkedToModello",_e);
      MainFrm.DTTObj.ExitProc("9A981561-544C-4408-B677-51460F1C0D27","create Sezioni Dati Personalizzati Linked To Modello","creation of all the assignments of cdata section to the modello evento, based on what is set in opzioni: all common eventi cdata sections + the ones assigned to the class",3,"Modello Evento");
      return -1;
    }
  }

/**
 * Loads a template by its main ID through MainModule.retrieve, passing 15, the same value
 * getKordApp returns, together with the caller's loading mode. If retrieve returns another type,
 * the cast throws and the catch returns null.
 */
public   static  ModelloEvento getFromDB(IDVariant mainId, IDVariant loadingMode,MyWebEntryPoint  MainFrm  ,IMDBObj  IMDB)
  {StringBuffer  SQL      = new StringBuffer();
    int         TransCount = 0;
    int         ReturnStatus = 0;
    try
    {TransCount = 0;
     if (!MainFrm.DTTObj.EnterProc("18B2211B-2865-45A1-A63E-41E72916EF1F","get From DB","",2,"Modello Evento")) return null;
     MainFrm.DTTObj.AddParameter("18B2211B-2865-45A1-A63E-41E72916EF1F","9944E210-D379-42FA-82EF-48FAF16E1A8D","main Id", mainId);
     MainFrm.DTTObj.AddParameter("18B2211B-2865-45A1-A63E-41E72916EF1F","71ACAEE4-F4FC-4C39-9AB6-CD66F41C8D76","loading Mode", loadingMode);
     ModelloEvento v_ME = null;
     MainFrm.DTTObj.AddAssign("3C8FD3FB-B895-4251-B7D8-FB26A25E7793","me := Cast (Main Module.retrieve (Modelli Eventi, main Id, loading Mode))","",  v_ME);
     MainFrm.DTTObj.AddToken("3C8FD3FB-B895-4251-B7D8-FB26A25E7793","23713A39-C5B3-4DDC-9073-2E81E3FB0C91",589824,"Modelli Eventi",new IDVariant(15L));
     MainFrm.DTTObj.AddToken("3C8FD3FB-B895-4251-B7D8-FB26A25E7793","9944E210-D379-42FA-82EF-48FAF16E1A8D",1376256,"main Id", mainId);
     MainFrm.DTTObj.AddToken("3C8FD3FB-B895-4251-B7D8-FB26A25E7793","71ACAEE4-F4FC-4C39-9AB6-CD66F41C8D76",1376256,"loading Mode", loadingMode);
     v_ME = (ModelloEvento)       MainModule.retrieve( new IDVariant(15L),mainId, loadingMode,MainFrm,IMDB);
     MainFrm.DTTObj.AddAssignNewValue("3C8FD3FB-B895-4251-B7D8-FB26A25E7793","F39B6BA9-E57D-4D85-A34E-6B4FE3DA60F5", v_ME);
     MainFrm.DTTObj.AddReturn("F72D216D-4844-44EA-A9A8-BB44CE932EB1","RETURN me","", v_ME);
      {
       MainFrm.DTTObj.ExitProc("18B2211B-2865-45A1-A63E-41E72916EF1F","get From DB","Describe what this procedure is used for",2,"Modello Evento");
         return v_ME;
      }
    }
  
    catch (Exception _e)
    { MainFrm.DTTObj.AddException("18B2211B-2865-45A1-A63E-41E72916EF1F","get From DB","",_e);
      MainFrm.ErrObj.ProcError("ModelloEvento","getFromDB",_e);
      MainFrm.DTTObj.ExitProc("18B2211B-2865-45A1-A63E-41E72916EF1F","get From DB","",2,"Modello Evento");
      return null;
    }
  }


@Override
 public IDCollection retrieveAvailableCDSections()
 {StringBuffer SQL=new  StringBuffer();
 int TransCount=0;
 int ReturnStatus=0;
  try
   {TransCount=0;
    if (!MainFrm.DTTObj.EnterProc("A4835D07-1750-4429-8002-6A516B0E53B2","retrieve Available CD Sections","",2,"Modello Evento"))return null;

   // Starts empty; it is filled only from the query below.
   IDCollection v_ALLCDASEINMO1 = new IDCollection();
   v_ALLCDASEINMO1.Clear();
   v_ALLCDASEINMO1.ClearSort();

    // Selects the active custom data sections linked to this template through
    // EVA_TEMPL_CDATA_SECTIONS, ordered by SEQUENZA and then description. The aliases must match
    // the CdataSection property names that LoadCollectionRS fills.
    SQL = new StringBuffer();SQL.append("select ");
    SQL.append("  A.ID_CDATA_SEC as IDCDATASEC, ");
    SQL.append("  A.CDATA_SECTION_NAME as NAME, ");
    SQL.append("  A.CDATA_SECTION_DESCRIPTION as DESCRIPTION, ");
    SQL.append("  A.SEQUENZA as SEQUENCE, ");
    SQL.append("  A.ATTIVO as ACTIVE, ");
    SQL.append("  A.KORD_APP as KORDAPP, ");
    SQL.append("  A.IS_COMMON as ISCOMMON, ");
    SQL.append("  A.ID_TEMPLATE as DEPREIDTEMPL, ");
    SQL.append("  A.TEMPLATE as DEPRECTEMPLA, ");
    SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as DEPIDPARTERE, ");
    SQL.append("  A.HIDDEN as HIDDEN ");
    SQL.append("from ");
    SQL.append("  CDATA_SECTIONS A, ");
    SQL.append("  EVA_TEMPL_CDATA_SECTIONS B ");
    SQL.append("where A.ID_CDATA_SEC = B.ID_CDATA_SEC ");
    SQL.append("and   (A.ATTIVO = 'Y') ");
    SQL.append("and   (B.ID_TEMPLATE_EVENTO = "+ IDL.CSql(getIDTEMPLEVENT(),1,MainFrm.QualibusDBObject.DBO())+ ") ");
    SQL.append("order by ");
    SQL.append("  A.SEQUENZA, ");
    SQL.append("  A.CDATA_SECTION_DESCRIPTION ");


   MainFrm.DTTObj.AddQuery("2541B70F-4734-4F49-903F-7D883D12665D","Qualibus DB (Qualibus DB): Select into collection","",1792,SQL.toString());
   // The cursor is moved once before the rows are loaded into the collection.
   IDCachedRowSet  _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                   if (!_rs.EOF())
                   {_rs.MoveNext();
                   }
   MainFrm.DTTObj.EndQuery("2541B70F-4734-4F49-903F-7D883D12665D");
    MainFrm.DTTObj.AddDBDataSource(_rs, SQL);
    CdataSection _doc = new CdataSection(MainFrm,IMDB);
   // CdataSection is used only as the loader that turns each row into a section document in the
   // target collection.
   _doc.LoadCollectionRS(v_ALLCDASEINMO1,_rs, 0);
   int DTT_C2 = 0;
    MainFrm.DTTObj.AddForEach("B627F686-2BEB-48FF-ABC7-ACCC04C2EE4D","FOR EACH all Cdata Sections In Modello ROW","");
    ListIterator L2 = v_ALLCDASEINMO1.GetLoopCollection().listIterator();
    while (L2.hasNext())
     {CdataSection C2_ALLCDASEINMO =  (CdataSection) L2.next();
      DTT_C2++;
      if (!MainFrm.DTTObj.CheckLoop("B627F686-2BEB-48FF-ABC7-ACCC04C2EE4D",DTT_C2)) break;

    MainFrm.DTTObj.AddSubProc("39BC855B-3565-45E3-8D78-D621CB1BBB62","cs.Load Collection From DB","");
    MainFrm.DTTObj.AddParameter("39BC855B-3565-45E3-8D78-D621CB1BBB62","352C85B4-AFFA-4598-9027-B552A877DC3E","Collection", C2_ALLCDASEINMO.CDATFIELINFO);
    // Each section also gets its CDATFIELINFO collection loaded, so callers receive sections
    // together with their field information.
    C2_ALLCDASEINMO.LoadCollectionDirect(C2_ALLCDASEINMO.CDATFIELINFO);
    }
    MainFrm.DTTObj.EndForEach("B627F686-2BEB-48FF-ABC7-ACCC04C2EE4D","FOR EACH all Cdata Sections In Modello ROW","",DTT_C2);
    MainFrm.DTTObj.AddReturn("61885375-ED7E-4498-9095-458A39C53923","RETURN all Cdata Sections In Modello","", v_ALLCDASEINMO1);
    {
    MainFrm.DTTObj.ExitProc("A4835D07-1750-4429-8002-6A516B0E53B2","retrieve Available CD Sections","Spiega quale elaborazione viene eseguita da questa procedura",2,"Modello Evento");
      // Returns the filled collection; after an error the caller receives null instead.
      return v_ALLCDASEINMO1;
       }
   }
   catch (Exception e)
   {MainFrm.DTTObj.AddException("A4835D07-1750-4429-8002-6A516B0E53B2","retrieve Available CD Sections","",e);
     MainFrm.ErrObj.ProcError("ModelloEvento","retrieveAvailableCDSections",e);
   MainFrm.DTTObj.ExitProc("A4835D07-1750-4429-8002-6A516B0E53B2","retrieve Available CD Sections","",2,"Modello Evento");
     return null;
   }
 }



	/**
	 * Always answers true, the traced "RETURN true", so a template passes even when mandatory
	 * custom data is empty. It answers false only when EnterProc declines or an error occurs.
	 */
	@Override
	public boolean bypassCdataValidation() 
	{
		{
			StringBuffer sb = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				// ON ERROR GOTO ErrNoHandler
				TransCount = 0;
				if (MainFrm.DTTObj.EnterProc("FEEB575F-5970-452F-82C2-65034D4FDB86","bypass Cdata Validation", "",2,"Modello Evento") == false)
					return false;
				// RETURN true
				MainFrm.DTTObj.AddReturn("11C5DC81-8E9B-4E32-902E-6BCB6EEC89B4", "RETURN true", "modelli evento is valid even with non populated mandatory cdata", new IDVariant(-1L).booleanValue());
				MainFrm.DTTObj.ExitProc("FEEB575F-5970-452F-82C2-65034D4FDB86","bypass Cdata Validation", "Describe what this procedure is used for",2,"Modello Evento");
				return new IDVariant(-1L).booleanValue();
			} catch (Exception _e) {
				MainFrm.DTTObj.AddException("FEEB575F-5970-452F-82C2-65034D4FDB86","bypass Cdata Validation", "", _e);
				MainFrm.ErrObj.ProcError("ModelloEvento","bypassCdataValidation",_e );
				MainFrm.DTTObj.ExitProc("FEEB575F-5970-452F-82C2-65034D4FDB86","bypass Cdata Validation", "",2,"Modello Evento");
				return false;
			}       
		} 

	}


	/**
	 * Returns an empty IDVariant in every path, so this class reports no main image property.
	 */
	@Override
	public IDVariant PROTECTEDgetMainImagePropertyIndex() 
	{
		{
			StringBuffer sb = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				// ON ERROR GOTO ErrNoHandler
				TransCount = 0;
				if (MainFrm.DTTObj.EnterProc("20CEDBF1-4123-4537-89D7-1BD66AF3E63E","PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Modello Evento") == false)
					return new IDVariant();
				{
					// RETURN null
					MainFrm.DTTObj.AddReturn("5FF11261-4526-4754-BA8B-0ED241B2BB9F", "RETURN null", "", new IDVariant());
					MainFrm.DTTObj.ExitProc("20CEDBF1-4123-4537-89D7-1BD66AF3E63E","PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Modello Evento");
					return new IDVariant();
				}     
			} catch (Exception _e) {
				MainFrm.DTTObj.AddException("20CEDBF1-4123-4537-89D7-1BD66AF3E63E","PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", _e);
				MainFrm.ErrObj.ProcError("ModelloEvento","PROTECTEDgetMainImagePropertyIndex",_e );
				MainFrm.DTTObj.ExitProc("20CEDBF1-4123-4537-89D7-1BD66AF3E63E","PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Modello Evento");
				return new IDVariant();
			}       
		} 

	}

	// provide this method if the entity referred by the module have a second image field
	@Override
	public IDVariant PROTECTEDgetSecondImagePropertyIndex() 
	{
		{
			// Also returns an empty IDVariant in every path, so no second image property is
			// reported either.
			StringBuffer sb = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				// ON ERROR GOTO ErrNoHandler
				TransCount = 0;
				if (MainFrm.DTTObj.EnterProc("CB9BACC1-9FEC-410D-B616-32F40BCE8022","PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Modello Evento") == false)
					return new IDVariant();
				{
					// RETURN null
					MainFrm.DTTObj.AddReturn("48864A48-1F65-4FEC-A877-ED25DA0B5812", "RETURN null", "", new IDVariant());
					MainFrm.DTTObj.ExitProc("CB9BACC1-9FEC-410D-B616-32F40BCE8022","PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Modello Evento");
					return new IDVariant();
				}
			} catch (Exception _e) {
				MainFrm.DTTObj.AddException("CB9BACC1-9FEC-410D-B616-32F40BCE8022","PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", _e);
				MainFrm.ErrObj.ProcError("ModelloEvento","PROTECTEDgetSecondImagePropertyIndex",_e );
				MainFrm.DTTObj.ExitProc("CB9BACC1-9FEC-410D-B616-32F40BCE8022","PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Modello Evento");
				return new IDVariant();
			}
		} 

	}


	/**
	 * Returns the EventoPublicStato referenced by the starting workflow flow. When getFirstFlow
	 * returns null, reading its state ID throws, and the catch returns null.
	 */
	public EventoPublicStato getStatusOfFirstFlow() 
	{
		{
			StringBuffer sb = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				// ON ERROR GOTO ErrNoHandler
				TransCount = 0;
				if (MainFrm.DTTObj.EnterProc("D7F342BD-C255-4BD0-8BC7-6BDFA029A02D","get Status Of First Flow", "",2,"Modello Evento") == false)
					return null;
				{
					//first Flow is WKF flow=get First Flow ()
					WKFFLOW v_FIRSTFLOW = null;
					MainFrm.DTTObj.AddAssign("2E9A027D-9BB7-4A0D-8FD0-DC5302F91644","first Flow := get First Flow ()", "", v_FIRSTFLOW);
					// getFirstFlow loads WKFFLOW1 if needed, so this call may touch the database.
					v_FIRSTFLOW = getFirstFlow( );	//get First Flow ()
					MainFrm.DTTObj.AddAssignNewValue("2E9A027D-9BB7-4A0D-8FD0-DC5302F91644", "BCB55D09-7AA6-4DC2-8357-43200A879C20", v_FIRSTFLOW);

					//first Flow Public Stato is Evento Public Stato=Evento Public Stato.get (first Flow.Id Evento Public Stato)
					EventoPublicStato v_FIRFLOPUBSTA = null;
					MainFrm.DTTObj.AddAssign("3E03A864-EBD9-4ADD-B7A6-A89CDC60690F","first Flow Public Stato := Evento Public Stato.get (first Flow.Id Evento Public Stato)", "", v_FIRFLOPUBSTA);

					if (v_FIRSTFLOW != null)
					{
						MainFrm.DTTObj.AddToken("3E03A864-EBD9-4ADD-B7A6-A89CDC60690F", "BCB55D09-7AA6-4DC2-8357-43200A879C20", 1376256, "first Flow.Id Evento Public Stato",v_FIRSTFLOW.getIDEVENPUBSTA());
					}    	    	 
					// EventoPublicStato.get is looked up by the flow's IDEVENPUBSTA, using this
					// template's frame and in-memory DB.
					v_FIRFLOPUBSTA = EventoPublicStato.get(v_FIRSTFLOW.getIDEVENPUBSTA(),MainFrm,IMDB);	//Evento Public Stato.get (first Flow.Id Evento Public Stato)	    	 
					MainFrm.DTTObj.AddAssignNewValue("3E03A864-EBD9-4ADD-B7A6-A89CDC60690F", "BE5715A1-9ADE-41F8-A96E-9B055BE1A04E", v_FIRFLOPUBSTA);

					// RETURN first Flow Public Stato
					MainFrm.DTTObj.AddReturn("648CE4C4-0988-4330-855A-7A59CBDA7A57", "RETURN first Flow Public Stato", "", v_FIRFLOPUBSTA);
					MainFrm.DTTObj.ExitProc("D7F342BD-C255-4BD0-8BC7-6BDFA029A02D","get Status Of First Flow", "Describe what this procedure is used for",2,"Modello Evento");
					return (EventoPublicStato)v_FIRFLOPUBSTA;
				}     
			} catch (Exception _e) {
				MainFrm.DTTObj.AddException("D7F342BD-C255-4BD0-8BC7-6BDFA029A02D","get Status Of First Flow", "", _e);
				MainFrm.ErrObj.ProcError("ModelloEvento","getStatusOfFirstFlow",_e );
				MainFrm.DTTObj.ExitProc("D7F342BD-C255-4BD0-8BC7-6BDFA029A02D","get Status Of First Flow", "",2,"Modello Evento");
				return null;
			}       
		} 

	}

	/**
	 * Returns the first row of WKFFLOW1 whose ISSTART equals "Y", loading the collection first if
	 * it is not yet in memory. When no row matches it logs "first flow not found" through
	 * DTTObj.Add and returns null.
	 */
	private WKFFLOW getFirstFlow() 
	{
		{
			StringBuffer sb = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				// ON ERROR GOTO ErrNoHandler
				TransCount = 0;
				if (MainFrm.DTTObj.EnterProc("C99345D5-A7F3-4A22-B182-2715E60FE780","get First Flow", "",2,"Modello Evento") == false)
					return null;

				{
					//IF C! (WKF FLOW.Loaded)
					MainFrm.DTTObj.AddIf("57AB9DAB-FEFE-488D-89EC-1A7E0C984ECB","IF C! (WKF FLOW.Loaded)", "");

					if (WKFFLOW1 != null)
					{
						MainFrm.DTTObj.AddToken("57AB9DAB-FEFE-488D-89EC-1A7E0C984ECB", "F34CA02D-BCD3-47C1-8768-F1D505FB27FB", 1376256, "WKF FLOW.Loaded", WKFFLOW1.Loaded());
					}

					// The load happens only when the collection is not yet in memory, so unsaved
					// in-memory rows are the ones searched.
					if (!WKFFLOW1.Loaded())
					//IF C! (WKF FLOW.Loaded)
					{
						MainFrm.DTTObj.EnterIf("57AB9DAB-FEFE-488D-89EC-1A7E0C984ECB","IF C! (WKF FLOW.Loaded)", "");							
						MainFrm.DTTObj.AddSubProc("C98B904A-B4E0-4AE5-86F3-21B00C2D0DFE", "Modello Evento.Load Collection From DB", "");
						MainFrm.DTTObj.AddParameter("C98B904A-B4E0-4AE5-86F3-21B00C2D0DFE","41395309-5547-421E-A9DD-F146D25A4E50","Collection",WKFFLOW1);
						LoadCollectionDirect (WKFFLOW1);									  // Load Collection (wf flow)
					}
					MainFrm.DTTObj.EndIfBlk("57AB9DAB-FEFE-488D-89EC-1A7E0C984ECB");

					// first Flow is Modello Evento.WKFFLOW
					WKFFLOW v_FIRSTFLOW = null;

					{
						int DTT_C3=0;

						MainFrm.DTTObj.AddForEach("E514C787-3153-4F32-A2DC-983F3DBB8FE7","FOR EACH WKF FLOW ROW","");
						ListIterator L3 = WKFFLOW1.GetLoopCollection().listIterator();
						while (L3.hasNext())
						{
							WKFFLOW C3_WKFFLOW1 = (WKFFLOW)L3.next();
							DTT_C3++;
							if (MainFrm.DTTObj.CheckLoop("E514C787-3153-4F32-A2DC-983F3DBB8FE7",DTT_C3) == false)
								break;

							//IF wf.IS START == Yes
							MainFrm.DTTObj.AddIf("571C908D-D161-4E25-8BC3-276D8AAB7BBE","IF wf.IS START == Yes", "");
							if (C3_WKFFLOW1 != null)
							{
								MainFrm.DTTObj.AddToken("571C908D-D161-4E25-8BC3-276D8AAB7BBE", "A77A5165-8471-4DD8-BE13-A0CEAF3274B3", 1376256, "wf.IS START", C3_WKFFLOW1.getISSTART());
							}    	    	 
							MainFrm.DTTObj.AddToken("571C908D-D161-4E25-8BC3-276D8AAB7BBE", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
							// Rows whose ISSTART is not "Y" are skipped.
							if (!C3_WKFFLOW1.getISSTART().equals(new IDVariant("Y"),true))
								MainFrm.DTTObj.EndIfBlk("571C908D-D161-4E25-8BC3-276D8AAB7BBE");
							else
							{
								MainFrm.DTTObj.EnterIf("571C908D-D161-4E25-8BC3-276D8AAB7BBE","IF wf.IS START == Yes", "");								        
								MainFrm.DTTObj.AddAssign("D01EDE94-C97C-4E21-83D6-794C008248BF","first Flow := wf", "", v_FIRSTFLOW);
								MainFrm.DTTObj.AddToken("D01EDE94-C97C-4E21-83D6-794C008248BF", "A77A5165-8471-4DD8-BE13-A0CEAF3274B3", 1376256, "wf", C3_WKFFLOW1);
								v_FIRSTFLOW = C3_WKFFLOW1;
								MainFrm.DTTObj.AddAssignNewValue("D01EDE94-C97C-4E21-83D6-794C008248BF", "127324F9-CC89-4A11-B95F-E3A99C2C3AB6", v_FIRSTFLOW);
								// BREAK
								MainFrm.DTTObj.AddBreak("732094DD-22AF-426D-B5D7-4AE84FE02D7A","BREAK", "");
								// The first match in collection order wins; later rows flagged as
								// start flows are never examined.
								break;
							}    // IF wf.IS START == Yes
						} 
						MainFrm.DTTObj.EndForEach("E514C787-3153-4F32-A2DC-983F3DBB8FE7","FOR EACH WKF FLOW ROW", "",DTT_C3);
					}      // FOR EACH WKFFLOW1.ROWS in WKF FLOW1
					//IF C! (first Flow)
					MainFrm.DTTObj.AddIf("58FC391D-4CC2-4C63-9DD4-13AAFC5C3AA0","IF C! (first Flow)", "");
					MainFrm.DTTObj.AddToken("58FC391D-4CC2-4C63-9DD4-13AAFC5C3AA0", "127324F9-CC89-4A11-B95F-E3A99C2C3AB6", 1376256, "first Flow", v_FIRSTFLOW != null);
					if (!(v_FIRSTFLOW != null))
						//IF C! (first Flow)
					{
						MainFrm.DTTObj.EnterIf("58FC391D-4CC2-4C63-9DD4-13AAFC5C3AA0","IF C! (first Flow)", "");							
						// The message is only logged; the method still returns null.
						MainFrm.DTTObj.Add(new IDVariant("first flow not found").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());		   								// Error (first flow not found, ErrWrn)
					}   										// IF C! (first Flow)
					MainFrm.DTTObj.EndIfBlk("58FC391D-4CC2-4C63-9DD4-13AAFC5C3AA0");

					// RETURN first Flow
					MainFrm.DTTObj.AddReturn("074C2E28-3089-44B5-99AF-1097B1DE6713", "RETURN first Flow", "", v_FIRSTFLOW);
					MainFrm.DTTObj.ExitProc("C99345D5-A7F3-4A22-B182-2715E60FE780","get First Flow", "Describe what this procedure is used for",2,"Modello Evento");
					return v_FIRSTFLOW;
				}     
			} catch (Exception _e) {
				MainFrm.DTTObj.AddException("C99345D5-A7F3-4A22-B182-2715E60FE780","get First Flow", "", _e);
				MainFrm.ErrObj.ProcError("ModelloEvento","getFirstFlow",_e );
				MainFrm.DTTObj.ExitProc("C99345D5-A7F3-4A22-B182-2715E60FE780","get First Flow", "",2,"Modello Evento");
				return null;
			}
		} 

	}


	/**
	 * Returns the template key IDTEMPLEVENT as this module's main ID, or an empty IDVariant when
	 * EnterProc declines or an error occurs.
	 */
	@Override
	public IDVariant getMainID() {
		{
			StringBuffer sb = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				// ON ERROR GOTO ErrNoHandler
				TransCount = 0;
				if (MainFrm.DTTObj.EnterProc("44CC92AC-8726-4194-9113-45DFE66F47DB","get Main ID", "",2,"Modello Evento") == false)
					return new IDVariant();
				{
					// RETURN ID TEMPLATE EVENTO
					MainFrm.DTTObj.AddReturn("090B2FAF-EDD0-46C7-8326-4A5008B512AD", "RETURN ID TEMPLATE EVENTO", "", getIDTEMPLEVENT());
					MainFrm.DTTObj.ExitProc("44CC92AC-8726-4194-9113-45DFE66F47DB","get Main ID", "Descrivi lo scopo di questa funzione...",2,"Modello Evento");
					return getIDTEMPLEVENT();
				}     
			} catch (Exception _e) {
				MainFrm.DTTObj.AddException("44CC92AC-8726-4194-9113-45DFE66F47DB","get Main ID", "", _e);
				MainFrm.ErrObj.ProcError("ModelloEvento","getMainID",_e );
				MainFrm.DTTObj.ExitProc("44CC92AC-8726-4194-9113-45DFE66F47DB","get Main ID", "",2,"Modello Evento");
				return new IDVariant();
			}       
		} 

	}


	/**
	 * Returns IDCLASSE as the type ID; failure and a declined EnterProc both yield an empty
	 * IDVariant.
	 */
	@Override
	public IDVariant getTypeID() {
		{
			StringBuffer sb = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				// ON ERROR GOTO ErrNoHandler
				TransCount = 0;
				if (MainFrm.DTTObj.EnterProc("F0570660-8B7C-4AF6-98D0-50EC2AEF3237","get Type ID", "",2,"Modello Evento") == false)
					return new IDVariant();
				{
					// RETURN ID CLASSE
					MainFrm.DTTObj.AddReturn("847438D3-7551-4DDE-9B43-51BA87050BEE", "RETURN ID CLASSE", "", getIDCLASSE());
					MainFrm.DTTObj.ExitProc("F0570660-8B7C-4AF6-98D0-50EC2AEF3237","get Type ID", "Descrivi lo scopo di questa funzione...",2,"Modello Evento");
					return getIDCLASSE();
				}     
			} catch (Exception _e) {
				MainFrm.DTTObj.AddException("F0570660-8B7C-4AF6-98D0-50EC2AEF3237","get Type ID", "", _e);
				MainFrm.ErrObj.ProcError("ModelloEvento","getTypeID",_e );
				MainFrm.DTTObj.ExitProc("F0570660-8B7C-4AF6-98D0-50EC2AEF3237","get Type ID", "",2,"Modello Evento");
				return new IDVariant();
			}       
		} 

	}


	/**
	 * Returns the constant 15, the same value getFromDB passes to MainModule.retrieve, so
	 * retrieval and this answer stay in step.
	 */
	@Override
	public IDVariant getKordApp() 
	{
		StringBuffer sb = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			// ON ERROR GOTO ErrNoHandler
			TransCount = 0;
			if (MainFrm.DTTObj.EnterProc("EDE77114-3196-4B98-8A64-B22BAB2071D7","get Kord App", "",2,"Modello Evento") == false)
				return new IDVariant();
			{
				// RETURN Modelli Eventi
				MainFrm.DTTObj.AddReturn("7BDFA343-99F8-44C5-89F1-E718C17DB39D", "RETURN Modelli Eventi", "", new IDVariant(15L));
				MainFrm.DTTObj.ExitProc("EDE77114-3196-4B98-8A64-B22BAB2071D7","get Kord App", "Descrivi lo scopo di questa funzione...",2,"Modello Evento");
				return new IDVariant(15L);
			}     
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("EDE77114-3196-4B98-8A64-B22BAB2071D7","get Kord App", "", _e);
			MainFrm.ErrObj.ProcError("ModelloEvento","getKordApp",_e );
			MainFrm.DTTObj.ExitProc("EDE77114-3196-4B98-8A64-B22BAB2071D7","get Kord App", "",2,"Modello Evento");
			return new IDVariant();
		}       
	} 


	/**
	 * Returns DESCRTEMPLAT, the property marked DescribeRow in the metadata; failure yields an
	 * empty IDVariant.
	 */
	@Override
	public IDVariant getDescription() 
	{
		{
			StringBuffer sb = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				// ON ERROR GOTO ErrNoHandler
				TransCount = 0;
				if (MainFrm.DTTObj.EnterProc("85ECBF51-1767-4548-B3EA-94B00C084CE3","get Description", "",2,"Modello Evento") == false)
					return new IDVariant();
				{
					// RETURN DESCR TEMPLATE
					MainFrm.DTTObj.AddReturn("147EDD21-FBF7-4687-BBBC-DE24EC64E5CA", "RETURN DESCR TEMPLATE", "", getDESCRTEMPLAT());
					MainFrm.DTTObj.ExitProc("85ECBF51-1767-4548-B3EA-94B00C084CE3","get Description", "Describe the purpose of this function...",2,"Modello Evento");
					return getDESCRTEMPLAT();
				}     
			} catch (Exception _e) {
				MainFrm.DTTObj.AddException("85ECBF51-1767-4548-B3EA-94B00C084CE3","get Description", "", _e);
				MainFrm.ErrObj.ProcError("ModelloEvento","getDescription",_e );
				MainFrm.DTTObj.ExitProc("85ECBF51-1767-4548-B3EA-94B00C084CE3","get Description", "",2,"Modello Evento");
				return new IDVariant();
			}       
		} 

	}
}
