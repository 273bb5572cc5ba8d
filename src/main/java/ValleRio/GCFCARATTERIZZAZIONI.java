/*
 * Defines a data document for one row of table GCF_CARATTERIZZAZIONI, with three integer
 * properties: the primary key IDCARATTERIZ and the foreign keys IDCONTO (linked to Clifor) and
 * IDTIPOCARATT (linked to GCFTIPICARATT). The property metadata and its key-check queries are
 * built once into a static object that every instance shares. An instance must be bound through
 * SetMainFrm to an entry point and an in-memory database before it can be used. That binding
 * allocates the property array and supplies the helpers, tracing and database connections that
 * later calls rely on. The static factories and create() produce instances, and OnInit fills the
 * primary key from a sequence.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;

public class GCFCARATTERIZZAZIONI extends IDDocument  {
    /**
     * Entry point that supplies DocHelper, DTTObj, ErrObj, the schema cache and the database
     * object; once set it is never replaced. AfterSQLQuery, OnGetNamedPropertyDefinition and
     * OnInit read it without a null check, so they need a prior bind with a non-null entry point.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Replaced only when SetMainFrm is given a non-null database whose DBSize is larger than the
     * current one's, or when none is held yet.
     */
    private IMDBObj IMDB;

    
    /**
     * When null, the factory constructs this class directly; otherwise it names the class,
     * optionally prefixed by a component namespace, that the application is asked to create.
     */
    private static String ClassName = null;

    // Properties' Index constants
    public static int GCFCARATTERI_IDCARATTERIZ = 1;
    public static int GCFCARATTERI_IDCONTO = 2;
    public static int GCFCARATTERI_IDTIPOCARATT = 3;
    /**
     * Size of the aVars property array allocated in SetMainFrm, three slots, one for each of the
     * index constants above.
     */
    public static int MAX_VARS = 3;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;
    /**
     * Shared metadata cache, filled on the first call to GetDOMD_GCFCARATTERIZZAZIONI and returned
     * unchanged after that.
     */
    private static DOMDObj MDOGCFCARATTERIZZAZIONI;

    /**
     * Each getter and setter reads or writes the property slot chosen by its index constant, so it
     * matches the index given to that property in the metadata.
     */
    public IDVariant getIDCARATTERIZ() {
       return GetPropDirect(GCFCARATTERI_IDCARATTERIZ);
    }

    public void setIDCARATTERIZ(IDVariant NewValue) {
        ChangePropDirect(GCFCARATTERI_IDCARATTERIZ, NewValue, false);
    }

    public IDVariant getIDCONTO() {
        return GetPropDirect(GCFCARATTERI_IDCONTO);
    }

    public void setIDCONTO(IDVariant NewValue) {
        ChangePropDirect(GCFCARATTERI_IDCONTO, NewValue, false);
    }

    public IDVariant getIDTIPOCARATT() {
       return GetPropDirect(GCFCARATTERI_IDTIPOCARATT);
    }

    public void setIDTIPOCARATT(IDVariant NewValue) {
        ChangePropDirect(GCFCARATTERI_IDTIPOCARATT, NewValue, false);
    }
    
    public static void ImdbInit(IMDBObj IMDB) {
    }

    public GCFCARATTERIZZAZIONI() {
    }

    /**
     * With a null entry point nothing is bound and aVars stays unallocated until SetMainFrm is
     * called later.
     */
    public GCFCARATTERIZZAZIONI(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null) {
            SetMainFrm(w, imdb);
        }
    }

    /**
     * Rebinds only when no entry point is held yet or a larger database is offered. For example,
     * if the held IMDB has DBSize 5 and one of size 8 is passed, IMDB is replaced but MainFrm
     * keeps its first value. Passing one of size 5 again changes nothing. A null imdb never counts
     * as a change, but if MainFrm is still null the block runs anyway and sets IMDB to null.
     */
    public void SetMainFrm(Object mainfrm, Object imdb) {
        boolean IMDBChanged;

        IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
        if (MainFrm == null || IMDBChanged) {
            if (MainFrm == null) {
                MainFrm = (MyWebEntryPoint) mainfrm;
            }
            IMDB = (IMDBObj) imdb;
            // The array is allocated and initialized only on the first bind, so a later rebind
            // does not wipe property values already set.
            if (aVars == null) {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }

            DOMDObj MD = GetMD();
            // Collections are numbered from 1. Each one is given the same entry point and
            // database, and the metadata built below declares zero of them.
            for (int i = 1; i <= MD.GetNumColl(); i++) {
                IDCollection c = GetCollByIndex(i);

                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base-class bind runs after the local fields and the property array are ready.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm() {
        return MainFrm;
    }

    /**
     * This and the following accessors return null instead of failing while no entry point is
     * bound.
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
     * Open true asks for DBO(), false for GetDB(). Any exception, including the one raised when
     * MainFrm is still null, falls back to the base implementation.
     */
    public IDConnection GetDBObj(boolean Open) {
        try {
            return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
        } catch (Exception e) {
            return super.GetDBObj(Open);
        }
    }

    /**
     * Synchronized so that concurrent first callers build the metadata only once. Every later call
     * returns the same shared object.
     */
    public static synchronized DOMDObj GetDOMD_GCFCARATTERIZZAZIONI() {
        DOMDProp MDP;

        if (MDOGCFCARATTERIZZAZIONI != null) {
            return MDOGCFCARATTERIZZAZIONI;
        }
        MDOGCFCARATTERIZZAZIONI = new DOMDObj();
        MDOGCFCARATTERIZZAZIONI.ObjTag = "GCFCARATTERIZZAZIONI";
        MDOGCFCARATTERIZZAZIONI.ObjGUID = "DFAA7C61-ED5C-4337-BDBF-3AA599106CF5";
        MDOGCFCARATTERIZZAZIONI.UIName = "GCF CARATTERIZZAZIONI";
        MDOGCFCARATTERIZZAZIONI.Services = 0;
        MDOGCFCARATTERIZZAZIONI.BaseProps = 0;
        MDOGCFCARATTERIZZAZIONI.BaseOtherProps = 0;
        MDOGCFCARATTERIZZAZIONI.BaseColls = 0;
        MDOGCFCARATTERIZZAZIONI.DBCode = "GCF_CARATTERIZZAZIONI";
        MDOGCFCARATTERIZZAZIONI.DBSchema = "QualibusDemoDev..";
        MDOGCFCARATTERIZZAZIONI.SequenceCode = "GCF_CARATTERIZZAZIONI_$F";
        MDOGCFCARATTERIZZAZIONI.DBType = 256;
        // Each query has a GUID, a name, an existence check in SQL with ~~NAME~~ placeholders for
        // property values, a second expression and a trailing type code. The code is 1 for the
        // primary-key check and 3 for the two foreign-key checks below.
        MDOGCFCARATTERIZZAZIONI.AddQuery("9DB15496-5539-44BF-B96B-B685DBDD9651", "GCFCARATTERIZZAZIONI_PK", "select 1 from GCF_CARATTERIZZAZIONI where ID_CARATTERIZZAZIONE=~~IDCARATTERIZZAZIONE~~", "~~!IDCARATTERIZZAZIONE~~=~~IDCARATTERIZZAZIONE~~", 1);
        MDOGCFCARATTERIZZAZIONI.AddQuery("3969938A-5D3D-4529-8C65-8991AE516639", "GCFCARATTERIZZAZIONI_FK_GCF_CARATTERIZZAZIONI01", "select 1 from GCF_TIPI_CARATT where ID_TIPO_CARATT=~~IDTIPOCARATT~~", "GCF TIPI CARATT§~~!IDTIPOCARATT~~=~~IDTIPOCARATT~~", 3);
        MDOGCFCARATTERIZZAZIONI.AddQuery("5A58C6C0-359A-460F-BF19-7393403968F0", "GCFCARATTERIZZAZIONI_FK_GCF_CARATTERIZZAZIONI02", "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTO~~", "GCF ANAGRAFICA§~~!IDCONTO~~=~~IDCONTO~~", 3);
        // Three properties are stored at indexes 1 to 3, the same numbers as the GCFCARATTERI_
        // index constants.
        MDOGCFCARATTERIZZAZIONI.SetNumProp(3);
        MDOGCFCARATTERIZZAZIONI.SetNumOtherProp(0);
        MDP = new DOMDProp();
        MDOGCFCARATTERIZZAZIONI.SetProp(1, MDP);

        MDP.Index = 1;
        MDP.ObjTag = "IDCARATTERIZ";
        MDP.Name = "IDCARATTERIZZAZIONE";
        MDP.UIName = "ID CARATTERIZZAZIONE";
        MDP.GUID = "931CA9E3-58EB-4127-A3AC-06C909B039E1";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_CARATTERIZZAZIONE";
        // The key property may not be null. OnInit fills it from a sequence.
        MDP.PK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOGCFCARATTERIZZAZIONI.SetProp(2, MDP);

        MDP.Index = 2;
        MDP.ObjTag = "IDCONTO";
        MDP.Name = "IDCONTO";
        MDP.UIName = "ID CONTO";
        MDP.GUID = "1D10CE2B-1B47-40A3-8D4A-A8B917698A4B";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;

        // Links IDCONTO to the Clifor document, pairing its CLIFOR_IDCONTO with this document's
        // IDCONTO, under the name of the matching foreign-key query.
        DOMDLinkedDoc DOC = new DOMDLinkedDoc("Clifor", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_GCF_CARATTERIZZAZIONI02");
        DOC.SetLinkedProp(0, Clifor.CLIFOR_IDCONTO, GCFCARATTERI_IDCONTO);

        MDP.DBCode = "ID_CONTO";
        MDP.FK = true;
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOGCFCARATTERIZZAZIONI.SetProp(3, MDP);

        MDP.Index = 3;
        MDP.ObjTag = "IDTIPOCARATT";
        MDP.Name = "IDTIPOCARATT";
        MDP.UIName = "ID TIPO CARATT";
        MDP.GUID = "7B78EE2A-6824-495A-9DEC-FA13F2FBF4A8";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;

        // Same kind of link for IDTIPOCARATT, pointing at GCFTIPICARATT.
        DOC = new DOMDLinkedDoc("GCFTIPICARATT", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_GCF_CARATTERIZZAZIONI01");
        DOC.SetLinkedProp(0, GCFTIPICARATT.GCFTIPICARAT_IDTIPOCARATT, GCFCARATTERI_IDTIPOCARATT);

        MDP.DBCode = "ID_TIPO_CARATT";
        MDP.FK = true;
        MDP.Nullable = false;
        
        MDOGCFCARATTERIZZAZIONI.SetNumColl(0);
        return MDOGCFCARATTERIZZAZIONI;
    }

    /**
     * Each call runs IOTConnector.InitMetadata on the shared metadata with the current entry
     * point, which is null if the document is unbound.
     */
    public DOMDObj GetMD() {
        DOMDObj md;

        md = GetDOMD_GCFCARATTERIZZAZIONI();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    /**
     * Looks metadata up by class name. Errors are printed to standard error and turned into a null
     * result.
     */
    public DOMDObj GetMD(String ClassName) {
        try {
            return MyMDOInit.GetMetaData(ClassName);
        } catch (Exception e) {
            System.err.println("[GCFCARATTERIZZAZIONI.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }

    /**
     * Tries MyMDOInit first and falls back to the entry point's factory. The new document is bound
     * to this one's entry point and database. If no document is produced, the call on the null
     * result is caught, printed, and null is returned.
     */
    public IDDocument CreateDocument(String ClassName) {
        try {
            IDDocument d;
            d = MyMDOInit.CreateDocument(ClassName);
            if (d == null && MainFrm != null) {
                d = MainFrm.CreateDocument(ClassName);
            }
            d.SetMainFrm((Object) MainFrm, IMDB);
            return d;
        } catch (Exception e) {
            System.err.println("[GCFCARATTERIZZAZIONI.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }

    public void InitDefaults() {
        super.InitDefaults();
    }

    /**
     * Defaults are applied before MDOInit.Init runs.
     */
    public void Init() throws Exception {
        InitDefaults();
        MDOInit.Init(this);
    }

    /**
     * Indexes 1 to 3 go to the typed setters. Any other index is passed to the base class.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue) {
        if (Idx == GCFCARATTERI_IDCARATTERIZ) {
            setIDCARATTERIZ(NewValue);
        } else if (Idx == GCFCARATTERI_IDCONTO) {
            setIDCONTO(NewValue);
        } else if (Idx == GCFCARATTERI_IDTIPOCARATT) {
            setIDTIPOCARATT(NewValue);
        } else {
            super.SetPropByIndex(Idx, NewValue);
        }
    }

    public Object GetOtherPropByIndex(int Idx) {
        return super.GetOtherPropByIndex(Idx);
    }

    public void SetOtherPropByIndex(int Idx, Object NewValue) {
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    public IDCollection GetCollByIndex(int Idx) {
        return super.GetCollByIndex(Idx);
    }

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
    }

    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
        String[] SqlText;

        SqlText = new String[6];
        if (SqlText[0] == null) {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }
        StringBuffer SQL = new StringBuffer();

        int i;

        for (i = 0; i < 6; i++) {
            if (SqlText[i] != null) {
                SQL.append(SqlText[i]);
                if (i == 2) {
                    IDVariant AddWC = new IDVariant();

                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                    if (AddWC.stringValue().length() > 0) {
                        if (SqlText[i].length() == 0) {
                            SQL.append(" where ");
                        } else {
                            SQL.append(" and ");
                        }
                        SQL.append(AddWC);
                    }
                }
            }
        }
        SQLStmt.set(new IDVariant(SQL.toString()));
    }

    public void InternalValidate(int Reason, IDVariant bError) {
        MDOInit.InternalValidate(this, Reason, bError);
    }

    public String GetDBExpr(int PropIdx) {
        return "";
    }

    public static GCFCARATTERIZZAZIONI CreateGCFCARATTERIZZAZIONI() {
        return CreateGCFCARATTERIZZAZIONI(null, null);
    }

    public static GCFCARATTERIZZAZIONI CreateGCFCARATTERIZZAZIONI(Object mainfrm, Object imdb) {
        return CreateGCFCARATTERIZZAZIONI(mainfrm, imdb, null);
    }

    /**
     * The configured class name decides how the instance is built. If mainfrm is null, mainfrmCF
     * is used in its place, and with neither one the result is null. A name without a dot is
     * created by the application. "Comp.Doc" is split at the last dot, the namespace "Comp" is
     * looked up and "Doc" is created there. An unknown namespace is logged as message 191, and
     * null is returned.
     */
    public static GCFCARATTERIZZAZIONI CreateGCFCARATTERIZZAZIONI(Object mainfrm, Object imdb, Object mainfrmCF) {
        String CompNameSpace;
        GCFCARATTERIZZAZIONI newobj = null;

        if (ClassName == null) {
            newobj = new GCFCARATTERIZZAZIONI((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
        } else {
            if (mainfrm == null) {
                mainfrm = mainfrmCF;
            }
            if (mainfrm != null) {
                IWebEntryPoint app = (((IWebEntryPoint) (mainfrm))).GetApplication();

                if (ClassName.lastIndexOf('.') == -1) {
                    newobj = (GCFCARATTERIZZAZIONI) app.CreateDocument(ClassName);
                } else {
                    CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));

                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);

                    if (cmp != null) {
                        newobj = (GCFCARATTERIZZAZIONI) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    } else {
                        app.getDTTObj().AddMsg(1, "", 191, "CreateGCFCARATTERIZZAZIONI", "Can't find component " + CompNameSpace + " while handling GCFCARATTERIZZAZIONI class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return newobj;
    }

    /**
     * Synchronized setter for the class name the factories use. The change affects every later
     * factory call in the process.
     */
    public static synchronized void SetClassName(String cn) {
        ClassName = cn;
    }

    /**
     * Writes the Concept of property PropIdx (1 to 3) in the shared metadata, building it first if
     * needed. It locks only that property while writing, and the change is seen by every instance.
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
        DOMDObj MD = GetDOMD_GCFCARATTERIZZAZIONI();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());

        synchronized (MPR) {
            MPR.Concept = Concept.stringValue();
        }
    }

    /**
     * OnShow may change the form name taken from the metadata. An empty name opens no form and
     * returns null.
     */
    public WebForm Show(int OpenAs) {
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);

        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0) {
            return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
        } else {
            return null;
        }
    }

    public static boolean IsMyInstance(Object obj) {
        return (obj instanceof GCFCARATTERIZZAZIONI);
    }

    public static String GetClassName(boolean FullName) {
        // True gives "ValleRio.GCFCARATTERIZZAZIONI". False gives "GCFCARATTERIZZAZIONI" when
        // Glb.ClassWithPackage reports true, by cutting the package name plus its dot.
        return (FullName ? GCFCARATTERIZZAZIONI.class.getName() :
                Glb.ClassWithPackage(GCFCARATTERIZZAZIONI.class) ? GCFCARATTERIZZAZIONI.class.getName().substring(GCFCARATTERIZZAZIONI.class.getPackage().getName().length() + 1) : GCFCARATTERIZZAZIONI.class.getName());
    }

    /**
     * Forwards the event to the document helper when one exists. Otherwise it only logs message
     * 998 through DTTObj.
     */
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
        } else {
            MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
        }
    }    

    /**
     * Same forwarding as AfterSQLQuery, with the same logged message when no helper exists.
     */
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
        } else {
            MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
        }
    }

    /**
     * Builds, binds and initializes a new document, recording each step in the DTTObj trace. If
     * EnterProc returns false, nothing is created and null is returned. Any exception from the
     * constructor or from Init is reported through ErrObj, the trace is closed, and the result is
     * null.
     */
    public static GCFCARATTERIZZAZIONI create(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        GCFCARATTERIZZAZIONI tag;
        StringBuffer TransactionID = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {

            TransCount = 0;
            if (MainFrm.DTTObj.EnterProc("191CCB47-D4C2-4508-B732-CBB0412D862E", "create", "", 2, "GCF CARATTERIZZAZIONI") == false) {
                return null;
            }

            tag = null;
            MainFrm.DTTObj.AddAssign("4AA72B6F-7B07-48C7-804D-96C3808F7ABD", "tag := new ()", "", tag);
            tag = new GCFCARATTERIZZAZIONI(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("4AA72B6F-7B07-48C7-804D-96C3808F7ABD", "CE180F2A-6178-4C56-BFB1-38194910D45C", tag);

            MainFrm.DTTObj.AddSubProc("96D9B2BE-2F2D-4EDA-8E36-B9168C6DC663", "tag.Init", "");
            tag.Init();
            MainFrm.DTTObj.AddReturn("73DDF6C5-BBC1-4DF3-9281-9567C3CDA267", "RETURN tag", "", tag);
            MainFrm.DTTObj.ExitProc("191CCB47-D4C2-4508-B732-CBB0412D862E", "create", "Describe what this procedure is used for", 2, "GCF CARATTERIZZAZIONI");
            return tag;
        } catch (Exception e) {
            MainFrm.DTTObj.AddException("191CCB47-D4C2-4508-B732-CBB0412D862E", "create", "", e);
            MainFrm.ErrObj.ProcError("GCFCARATTERIZZAZIONI", "create", e);
            MainFrm.DTTObj.ExitProc("191CCB47-D4C2-4508-B732-CBB0412D862E", "create", "", 2, "GCF CARATTERIZZAZIONI");
            return null;
        }
    }

    /**
     * Sets IDCARATTERIZ to the next value of sequence GCFN_ID_CARATT, with trace entries logged
     * before and after the assignment. On an exception the error is reported through ErrObj and
     * the key keeps its previous value.
     */
    public void OnInit() {
        StringBuffer TransactionID = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            if (MainFrm.DTTObj.EnterProc("8F4F1F5E-41C2-4C2C-B98A-0BD978DF9A21", "On Init", "", 0, "GCF CARATTERIZZAZIONI") == false) {
                return;
            }

            MainFrm.DTTObj.AddAssign("B9598566-667F-4099-ACC9-ABF6BC0CD96F", "ID CARATTERIZZAZIONE := Sequence.get Next Sequence (GCFN_ID_CARATT, ??)", "", this.getIDCARATTERIZ());
            MainFrm.DTTObj.AddToken("B9598566-667F-4099-ACC9-ABF6BC0CD96F", "368FA76A-8FA5-4257-A928-28C1FDEB215B", 589824, "GCFN_ID_CARATT", new IDVariant("GCFN_ID_CARATT"));
            this.setIDCARATTERIZ(Sequence.getNextSequence(new IDVariant("GCFN_ID_CARATT"), new IDVariant(-1L), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("B9598566-667F-4099-ACC9-ABF6BC0CD96F", "931CA9E3-58EB-4127-A3AC-06C909B039E1", this.getIDCARATTERIZ());

            MainFrm.DTTObj.ExitProc("8F4F1F5E-41C2-4C2C-B98A-0BD978DF9A21", "On Init", "", 0, "GCF CARATTERIZZAZIONI");
        } catch (Exception e) {
            MainFrm.DTTObj.AddException("8F4F1F5E-41C2-4C2C-B98A-0BD978DF9A21", "On Init", "", e);
            MainFrm.ErrObj.ProcError("GCFCARATTERIZZAZIONI", "OnInit", e);
            MainFrm.DTTObj.ExitProc("8F4F1F5E-41C2-4C2C-B98A-0BD978DF9A21", "On Init", "", 0, "GCF CARATTERIZZAZIONI");
        }
    }
}
