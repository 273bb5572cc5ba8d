/*
 * Defines a document for rows of the CDATA_MODULE_TYPE table with five indexed properties, each
 * stored by index through GetPropDirect and ChangePropDirect. Metadata for the table, its
 * properties and its key-check queries is built once by a static lazy getter and shared by every
 * instance. SetMainFrm binds an instance to an entry point and an in-memory database, allocating
 * the value array on first binding and passing both objects to each collection. When a transaction
 * ends with Selected changed to false, a CdataSection parent whose IS COMMON is "Y" gets it set to
 * "N".
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

/**
 * Relies on inherited IDDocument members (GetPropDirect, ChangePropDirect, WasModified, Parent,
 * aVars) for value storage and change tracking.
 */
public class CDATAMODULETYPE extends IDDocument {
    
    /**
     * Assigned only while still null, so the first non-null entry point passed to SetMainFrm stays
     * for the life of the instance.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Replaced whenever SetMainFrm receives a non-null database whose DBSize is larger than the
     * current one.
     */
    private IMDBObj IMDB;
    
    /**
     * When null, the factory constructs this class directly. When set through SetClassName, it
     * names a replacement class, optionally prefixed by a component namespace before the last dot.
     */
    private static String ClassName = null;
    
    /**
     * Property indices are 1-based and must match each DOMDProp Index set in
     * GetDOMD_CDATAMODULETYPE and the branches of SetPropByIndex.
     */
    public static int CDATMODUTYPE_IDCDATATYPE = 1;
    public static int CDATMODUTYPE_IDCDATASEC = 2;
    public static int CDATMODUTYPE_IDTIPO = 3;
    public static int CDATMODUTYPE_IDPARETEMREM = 4;
    public static int CDATMODUTYPE_SELECTED = 5;
    
    /**
     * Sizes aVars in SetMainFrm; with BASE_VARS at 0 the array gets 5 entries, one for each
     * property.
     */
    public static int MAX_VARS = 5; 
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;
    
    
    /**
     * Each getter and setter pair addresses one value slot through its index constant;
     * SetPropByIndex dispatches to these setters.
     */
    public IDVariant getIDCDATATYPE() {
        return GetPropDirect(CDATMODUTYPE_IDCDATATYPE);
    }
    
    public void setIDCDATATYPE(IDVariant NewValue) {
        ChangePropDirect(CDATMODUTYPE_IDCDATATYPE, NewValue, false);
    }
    
    public IDVariant getIDCDATASEC() {
        return GetPropDirect(CDATMODUTYPE_IDCDATASEC);
    }
    
    public void setIDCDATASEC(IDVariant NewValue) {
        ChangePropDirect(CDATMODUTYPE_IDCDATASEC, NewValue, false);
    }
    
    public IDVariant getIDTIPO() {
        return GetPropDirect(CDATMODUTYPE_IDTIPO);
    }
    
    public void setIDTIPO(IDVariant NewValue) {
        ChangePropDirect(CDATMODUTYPE_IDTIPO, NewValue, false);
    }
    
    public IDVariant getIDPARETEMREM() {
        return GetPropDirect(CDATMODUTYPE_IDPARETEMREM);
    }
    
    public void setIDPARETEMREM(IDVariant NewValue) {
        ChangePropDirect(CDATMODUTYPE_IDPARETEMREM, NewValue, false);
    }
    
    public IDVariant getSELECTED() {
        return GetPropDirect(CDATMODUTYPE_SELECTED);
    }
    
    public void setSELECTED(IDVariant NewValue) {
        ChangePropDirect(CDATMODUTYPE_SELECTED, NewValue, false);
    }
    
    public static void ImdbInit(IMDBObj IMDB) {
        
    }
    
    public CDATAMODULETYPE() {
    }
    
    /**
     * With a null entry point the instance stays unbound and imdb is ignored until SetMainFrm is
     * called later.
     */
    public CDATAMODULETYPE(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null) {
            SetMainFrm(w, imdb);
        }
    }
    
    @Override
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // Example: a current IMDB of DBSize 3 and a new one of DBSize 5 counts as changed. An
        // equal or smaller size, or a null imdb, does not, so a smaller database never replaces a
        // larger one.
        boolean IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize())));
        // Work happens only on first binding or when a larger database arrives. Otherwise the call
        // does nothing, and super.SetMainFrm is not reached.
        if ((MainFrm == null) || IMDBChanged) {
            if (MainFrm == null)
                MainFrm = (MyWebEntryPoint)mainfrm;
            IMDB = (IMDBObj)imdb;
            // aVars is allocated once, before MyMDOInit.Initialize, so initialization has slots to
            // write to; later rebindings keep existing values.
            if (aVars == null) {
                aVars = new IDVariant[(MAX_VARS + BASE_VARS)];
                MyMDOInit.Initialize(this);
            }
            com.progamma.doc.DOMDObj MD = GetMD();
            // Collections are numbered from 1 to GetNumColl inclusive; each gets the same entry
            // point and database as this document.
            for (int i = 1; (i <= MD.GetNumColl()); i += 1) {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is notified last, after the local fields and collections have been
            // updated.
            super.SetMainFrm(mainfrm, imdb);
        }
    }
    
    public Object GetMainFrm() {
        return (Object)MainFrm;
    }
    
    /**
     * This method and GetModifiedList and GetSchemaCache below return shared state held by the
     * entry point, or null while unbound; callers must handle null.
     */
    public IDDocHelper GetDocHelper() {
        if (MainFrm != null) {
            return MainFrm.DocHelper;
        }
        else {
            return null;
        }
    }
    
    public Object GetIMDB() {
        return (Object)IMDB;
    }
    
    /**
     * Only raises a flag on the entry point; it does nothing while unbound.
     */
    public void RefreshUI() {
        if (MainFrm != null) {
            MainFrm.set_RefreshUI(true);
        }
    }
    
    public java.util.LinkedList GetModifiedList() {
        if (MainFrm != null) {
            return MainFrm.DOModifiedList;
        }
        else {
            return null;
        }
    }
    
    public java.util.HashMap GetSchemaCache() {
        if (MainFrm != null) {
            return MainFrm.SchemaCache;
        }
        else {
            return null;
        }
    }
    
    @Override
    public com.progamma.IDConnection GetDBObj(boolean Open) {
        // Open selects DBO() over GetDB(). Any exception, including the NullPointerException
        // thrown while MainFrm is null, falls back to the base implementation.
        try {
            return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
        }
        catch (Exception e) {
            return super.GetDBObj(Open);
        }
    }
    
    /**
     * Built at most once and shared by all instances; SetPropertyConcept changes it in place,
     * which affects every instance.
     */
    private static com.progamma.doc.DOMDObj MDOCDATAMODULETYPE;
    /**
     * Synchronized, so concurrent first callers cannot build two metadata objects.
     */
    public static synchronized com.progamma.doc.DOMDObj GetDOMD_CDATAMODULETYPE() {
        if (MDOCDATAMODULETYPE != null) {
            return MDOCDATAMODULETYPE;
        }
        MDOCDATAMODULETYPE = new com.progamma.doc.DOMDObj();
        MDOCDATAMODULETYPE.ObjTag = "CDATAMODULETYPE";
        MDOCDATAMODULETYPE.ObjGUID = "D46ED0DD-4EB7-4822-85B8-F199C62B46D9";
        MDOCDATAMODULETYPE.UIName = "CDATA MODULE TYPE";
        MDOCDATAMODULETYPE.Services = 0;
        MDOCDATAMODULETYPE.BaseProps = 0;
        MDOCDATAMODULETYPE.BaseOtherProps = 0;
        MDOCDATAMODULETYPE.BaseColls = 0;
        MDOCDATAMODULETYPE.DBCode = "CDATA_MODULE_TYPE";
        MDOCDATAMODULETYPE.DBSchema = "QualibusDemoDev..";
        MDOCDATAMODULETYPE.SequenceCode = "CDATA_MODULE_TYPE_ID_CDATA_TYPE";
        MDOCDATAMODULETYPE.DBType = 0x100;
        // Both queries select 1 to test whether a matching row exists: the first by this
        // document's key, the second in CDATA_SECTIONS by the referenced section id. The ~~NAME~~
        // tokens use property ObjTags.
        MDOCDATAMODULETYPE.AddQuery("40634DB8-B2AB-4E1B-BD48-851B1C367FE7", "CDATAMODULETYPE_PK", "select 1 from CDATA_MODULE_TYPE where ID_CDATA_TYPE=~~IDCDATATYPE~~", "~~!IDCDATATYPE~~=~~IDCDATATYPE~~", 1);
        MDOCDATAMODULETYPE.AddQuery("CD5AB0A5-35E3-4D70-A8DC-DD19DD9EBF54", "CDATAMODULETYPE_FK_CDATA_MODULE_TYPE_ID_CDATA_SEC", "select 1 from CDATA_SECTIONS where ID_CDATA_SEC=~~IDCDATASEC~~", "Cdata Section\u00a7~~!IDCDATASEC~~=~~IDCDATASEC~~", 3);
        // The count is set before SetProp fills slots 1 to 5, and it matches MAX_VARS.
        MDOCDATAMODULETYPE.SetNumProp(5);
        MDOCDATAMODULETYPE.SetNumOtherProp(0);
        DOMDProp MDP;
        // Property 1 is the primary key column ID_CDATA_TYPE, flagged as a counter and not
        // nullable.
        MDP = new com.progamma.doc.DOMDProp();
        MDOCDATAMODULETYPE.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDCDATATYPE";
        MDP.Name = "IDCDATATYPE";
        MDP.UIName = "ID CDATA TYPE";
        MDP.GUID = "0897665B-482E-40F5-A1E4-DAC55FD1C710";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_CDATA_TYPE";
        MDP.PK = true;
        MDP.Nullable = false;
        MDP.Counter = true;
        MDP = new com.progamma.doc.DOMDProp();
        MDOCDATAMODULETYPE.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "IDCDATASEC";
        MDP.Name = "IDCDATASEC";
        MDP.UIName = "ID CDATA SEC";
        MDP.GUID = "2CC8AFB3-5C1C-4F9C-A43F-B64EE711E7E4";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Links property 2 to CdataSection: SetLinkedProp pairs CdataSection's IDCDATASEC index
        // with this document's IDCDATASEC index under the foreign key name.
        com.progamma.doc.DOMDLinkedDoc DOC = new com.progamma.doc.DOMDLinkedDoc("CdataSection", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_CDATA_MODULE_TYPE_ID_CDATA_SEC");
        DOC.SetLinkedProp(0, CdataSection.CDATASECTION_IDCDATASEC, CDATMODUTYPE_IDCDATASEC);
        MDP.DBCode = "ID_CDATA_SEC";
        MDP.FK = true;
        MDP.Nullable = false;
        MDP = new com.progamma.doc.DOMDProp();
        MDOCDATAMODULETYPE.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "IDTIPO";
        MDP.Name = "IDTIPO";
        MDP.UIName = "ID TIPO";
        MDP.GUID = "0E7DB073-7DC2-4A08-8BE6-498950C43CCB";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_TIPO";
        MDP.Nullable = false;
        MDP = new com.progamma.doc.DOMDProp();
        MDOCDATAMODULETYPE.SetProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "IDPARETEMREM";
        // Name differs from ObjTag here; the accessors and index constant use the short tag
        // IDPARETEMREM. Unlike properties 1 to 3, nullability is left at its default.
        MDP.Name = "IDPARENTTEMPLATEREMOTE";
        MDP.UIName = "ID PARENT TEMPLATE REMOTE";
        MDP.GUID = "B3358566-D9B5-4FF5-B464-A1D5F767969F";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
        MDP = new com.progamma.doc.DOMDProp();
        MDOCDATAMODULETYPE.SetProp(5, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "SELECTED";
        MDP.Name = "Selected";
        MDP.UIName = "Selezionato";
        MDP.GUID = "073CC431-7671-4766-979A-5EFDF290D1B0";
        MDP.Visible = true;
        // Domain lists four quoted values; OnEndTrans reads this property through booleanValue().
        MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        // No collections are declared, which the collection loop in SetMainFrm reads through
        // GetNumColl.
        MDOCDATAMODULETYPE.SetNumColl(0);
        return MDOCDATAMODULETYPE;
    }
    
    @Override
    public com.progamma.doc.DOMDObj GetMD() {
        // Returns the shared cached object after IOTConnector.InitMetadata runs on it with the
        // current entry point, which happens on every call.
        com.progamma.doc.DOMDObj md = GetDOMD_CDATAMODULETYPE();
        com.progamma.doc.IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }
    
    /**
     * Looks up metadata for another class by name; on failure it logs to standard error and
     * returns null.
     */
    public com.progamma.doc.DOMDObj GetMD(String ClassName) {
        try {
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch (Exception e) {
            System.err.println("[CDATAMODULETYPE.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }
    
    /**
     * Tries MyMDOInit first and falls back to the entry point's factory; the new document is bound
     * to this instance's entry point and database. Exceptions are logged and null is returned.
     */
    public IDDocument CreateDocument(String ClassName) {
        try {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if ((d == null) && (MainFrm != null)) {
                d = MainFrm.CreateDocument(ClassName);
            }
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        }
        catch (Exception e) {
            System.err.println("[CDATAMODULETYPE.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }
    
    @Override
    public void InitDefaults() {
        super.InitDefaults();
    }
    
    @Override
    public void Init() throws Exception {
        // Defaults are applied before MDOInit.Init, so initialization starts from them.
        InitDefaults();
        com.progamma.doc.MDOInit.Init(this);
    }
    
    @Override
    public void SetPropByIndex(int Idx, IDVariant NewValue) {
        // Indices 1 to 5 go to the typed setters; any other index is passed to the base class.
        if (Idx == CDATMODUTYPE_IDCDATATYPE) {
            setIDCDATATYPE(NewValue);
        }
        else if (Idx == CDATMODUTYPE_IDCDATASEC) {
            setIDCDATASEC(NewValue);
        }
        else if (Idx == CDATMODUTYPE_IDTIPO) {
            setIDTIPO(NewValue);
        }
        else if (Idx == CDATMODUTYPE_IDPARETEMREM) {
            setIDPARETEMREM(NewValue);
        }
        else if (Idx == CDATMODUTYPE_SELECTED) {
            setSELECTED(NewValue);
        }
        else {
            super.SetPropByIndex(Idx, NewValue);
        }
    }
    
    @Override
    public Object GetOtherPropByIndex(int Idx) {
        return super.GetOtherPropByIndex(Idx);
    }
    
    @Override
    public void SetOtherPropByIndex(int Idx, Object NewValue) {
        super.SetOtherPropByIndex(Idx, NewValue);
    }
    
    @Override
    public IDCollection GetCollByIndex(int Idx) {
        return super.GetCollByIndex(Idx);
    }
    
    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, java.util.LinkedList ColAssignment) {
    }
    
    @Override
    public void GetValueSource(IDVariant SQLStmt, java.util.LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
        String[] SqlText = new String[6];
        if (SqlText[0] == null) {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }
        StringBuffer SQL = new StringBuffer();
        // Parts 0 to 5 are joined in order. After part 2, DummyDoc.OnSQLQuery may return an extra
        // condition, appended with " where " when part 2 is empty and with " and " otherwise.
        for (int i = 0; (i < 6); i += 1) {
            if (SqlText[i] != null) {
                SQL.append(SqlText[i]);
                if (i == 2) {
                    IDVariant AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                    if (AddWC.stringValue().length() > 0) {
                        if (SqlText[i].length() == 0) {
                            SQL.append(" where ");
                        }
                        else {
                            SQL.append(" and ");
                        }
                        SQL.append(AddWC);
                    }
                }
            }
        }
        SQLStmt.set(new IDVariant(SQL.toString()));
    }
    
    /**
     * Validation is delegated entirely to MDOInit with the given reason; bError carries the
     * outcome back to the caller.
     */
    public void InternalValidate(int Reason, IDVariant bError) {
        com.progamma.doc.MDOInit.InternalValidate(this, Reason, bError);
    }
    
    public String GetDBExpr(int PropIdx) {
        return "";
    }
    
    public static CDATAMODULETYPE CreateCDATAMODULETYPE() {
        return CreateCDATAMODULETYPE(null, null);
    }
    
    public static CDATAMODULETYPE CreateCDATAMODULETYPE(Object mainfrm, Object imdb) {
        return CreateCDATAMODULETYPE(mainfrm, imdb, null);
    }
    
    /**
     * mainfrmCF is used only when mainfrm is null and a class name is registered. Example:
     * "Comp.MyDoc" asks component "Comp" for "MyDoc", while "MyDoc" with no dot goes to the
     * application factory. The result is null when no entry point is available or the component is
     * missing.
     */
    public static CDATAMODULETYPE CreateCDATAMODULETYPE(Object mainfrm, Object imdb, Object mainfrmCF) {
        CDATAMODULETYPE newobj = null;
        if (ClassName == null) {
            newobj = new CDATAMODULETYPE((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
        }
        else {
            if (mainfrm == null)
                mainfrm = mainfrmCF;
            if (mainfrm != null) {
                com.progamma.IWebEntryPoint app = ((com.progamma.IWebEntryPoint)mainfrm).GetApplication();
                if (ClassName.lastIndexOf('.') == -1) {
                    // The registered class must extend CDATAMODULETYPE, since the factory's result
                    // is cast to it.
                    newobj = (CDATAMODULETYPE)app.CreateDocument(ClassName);
                }
                else {
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    com.progamma.is.WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null) {
                        newobj = (CDATAMODULETYPE)cmp.CreateDocument(ClassName.substring((ClassName.lastIndexOf('.') + 1)));
                    }
                    else {
                        // A missing component is reported through the application's DTT object,
                        // with the class name added as a parameter, and null is returned.
                        app.getDTTObj().AddMsg(1, "", 0xBF, "CreateCDATAMODULETYPE", ((("Can't find " + "component ") + CompNameSpace) + " while handling CDATAMODULETYPE class factory"));
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return newobj;
    }
    
    /**
     * Process-wide setting: it changes how every later CreateCDATAMODULETYPE call builds
     * instances.
     */
    public synchronized static void SetClassName(String cn) {
        ClassName = cn;
    }
    
    /**
     * PropIdx uses the 1-based constants above. The Concept is written into the shared metadata
     * under a lock on that property object, so every instance sees it.
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
        com.progamma.doc.DOMDObj MD = GetDOMD_CDATAMODULETYPE();
        com.progamma.doc.DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized(MPR) {
            MPR.Concept = Concept.stringValue();
        }
    }
    
    /**
     * The form name comes from metadata, and OnShow may replace it through the IDVariant. An empty
     * name returns null and opens no form.
     */
    public com.progamma.is.WebForm Show(int OpenAs) {
        com.progamma.doc.DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0) {
            return com.progamma.is.WebForm.NewInstance((com.progamma.is.WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
        }
        else {
            return null;
        }
    }
    
    /**
     * Also true for instances of subclasses, as used for replacement classes registered through
     * SetClassName.
     */
    public static boolean IsMyInstance(Object obj) {
        return (obj instanceof CDATAMODULETYPE);
    }
    
    
    /**
     * Without FullName, the package prefix is removed when Glb.ClassWithPackage says so. For
     * example, "ValleRio.CDATAMODULETYPE" becomes "CDATAMODULETYPE".
     */
    public static String GetClassName(boolean FullName) {
        return (FullName ? CDATAMODULETYPE.class.getName() : (com.progamma.is.Glb.ClassWithPackage(CDATAMODULETYPE.class) ? CDATAMODULETYPE.class.getName().substring((CDATAMODULETYPE.class.getPackage().getName().length() + 1)) : CDATAMODULETYPE.class.getName()));
    }
    
    /**
     * This method and OnGetNamedPropertyDefinition forward to the entry point's DocHelper, or log
     * a debug message when it is absent; both need a bound MainFrm.
     */
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
        }
        else {
            MainFrm.DTTObj.AddMsg(2, "", 0x3E6, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
        }
    }
    
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, com.progamma.doc.DOMDProp PropertyDefinition) {
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
        }
        else {
            MainFrm.DTTObj.AddMsg(2, "", 0x3E6, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
        }
    }
    
    public void OnEndTrans() {
        StringBuffer msg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            // When EnterProc returns false the whole procedure is skipped. The DTTObj calls record
            // each step for tracing and do not change the outcome.
            if (! MainFrm.DTTObj.EnterProc("190B8584-98BA-43B7-BAE4-032F7E7CD808", "On End Transaction", "", 0, "CDATA MODULE TYPE")) {
                return;
            }
            MainFrm.DTTObj.AddIf("BE1BBBCD-BE4B-479D-9917-07003936DB0C", "IF Was Modified (Selected)", "");
            MainFrm.DTTObj.AddToken("BE1BBBCD-BE4B-479D-9917-07003936DB0C", "073CC431-7671-4766-979A-5EFDF290D1B0", 1376256, "Selected", getSELECTED());
            // Example: Selected changed from true to false in this transaction leads to the parent
            // section being updated. A change to true, or false left unchanged, does nothing.
            if (WasModified((new IDVariant(CDATMODUTYPE_SELECTED).intValue()))) {
                MainFrm.DTTObj.EnterIf("BE1BBBCD-BE4B-479D-9917-07003936DB0C", "IF Was Modified (Selected)", "");
                MainFrm.DTTObj.AddIf("FA5C307A-7977-4C69-BE3B-EE4DC08B99FB", "IF C! (Selected)", "");
                MainFrm.DTTObj.AddToken("FA5C307A-7977-4C69-BE3B-EE4DC08B99FB", "073CC431-7671-4766-979A-5EFDF290D1B0", 1376256, "Selected", getSELECTED().booleanValue());
                if (! (getSELECTED()).booleanValue()) {
                    MainFrm.DTTObj.EnterIf("FA5C307A-7977-4C69-BE3B-EE4DC08B99FB", "IF C! (Selected)", "");
                    MainFrm.DTTObj.AddSubProc("A8719D4D-450D-46E2-B64C-3C128A5249FA", "CDATA MODULE TYPE.make CDSection Is Common To False", "");
                    makeCDSectionIsCommonToFalse();
                }
                MainFrm.DTTObj.EndIfBlk("FA5C307A-7977-4C69-BE3B-EE4DC08B99FB");
            }
            MainFrm.DTTObj.EndIfBlk("BE1BBBCD-BE4B-479D-9917-07003936DB0C");
            MainFrm.DTTObj.ExitProc("190B8584-98BA-43B7-BAE4-032F7E7CD808", "On End Transaction", "", 0, "CDATA MODULE TYPE");
        }
        catch (Exception _e) {
            MainFrm.DTTObj.AddException("190B8584-98BA-43B7-BAE4-032F7E7CD808", "On End Transaction", "", _e);
            MainFrm.ErrObj.ProcError("CDATAMODULETYPE", "OnEndTransaction", _e);
            MainFrm.DTTObj.ExitProc("190B8584-98BA-43B7-BAE4-032F7E7CD808", "On End Transaction", "", 0, "CDATA MODULE TYPE");
        }
    }
    
    /**
     * Returns 0 on normal completion, including when tracing declines entry, and -1 after an
     * exception; OnEndTrans ignores the result.
     */
    public int makeCDSectionIsCommonToFalse() {
        StringBuffer msg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (! MainFrm.DTTObj.EnterProc("64C4ECEA-7F6D-4C9B-8D0D-3CDEC57E1FA5", "make CDSection Is Common To False", "", 3, "CDATA MODULE TYPE")) {
                return 0;
            }
            MainFrm.DTTObj.AddIf("EE92D4B8-E6D2-4520-9CFE-27B014F07DDA", "IF Parent", "");
            // A null parent, or a parent that is not a CdataSection, leaves everything unchanged.
            if (((Parent()) != null)) {
                MainFrm.DTTObj.EnterIf("EE92D4B8-E6D2-4520-9CFE-27B014F07DDA", "IF Parent", "");
                MainFrm.DTTObj.AddIf("C0025E07-B832-4519-A609-74FDAC15266D", "IF Cdata Section.Is My Instance (Parent)", "");
                MainFrm.DTTObj.AddToken("C0025E07-B832-4519-A609-74FDAC15266D", "47FAB4F0-13A1-4890-A719-33FAFAA9A2FB", 2162688, "Cdata Section.Is My Instance (Parent)", CdataSection.IsMyInstance(Parent()));
                if (CdataSection.IsMyInstance(Parent())) {
                    MainFrm.DTTObj.EnterIf("C0025E07-B832-4519-A609-74FDAC15266D", "IF Cdata Section.Is My Instance (Parent)", "");
                    CdataSection v_CS = null;
                    MainFrm.DTTObj.AddAssign("131A2345-7EF6-4EFB-90C8-9145F80C9E43", "cs := Parent", "", v_CS);
                    v_CS = (CdataSection)Parent();
                    MainFrm.DTTObj.AddAssignNewValue("131A2345-7EF6-4EFB-90C8-9145F80C9E43", "0B5B0978-28D6-478C-9CEF-008CD39B0818", v_CS);
                    MainFrm.DTTObj.AddIf("4B9D7F49-AFAF-48BF-81ED-F2076E31DC90", "IF cs.IS COMMON == Yes", "");
                    if (v_CS != null) {
                        MainFrm.DTTObj.AddToken("4B9D7F49-AFAF-48BF-81ED-F2076E31DC90", "0B5B0978-28D6-478C-9CEF-008CD39B0818", 1376256, "cs.IS COMMON", v_CS.getISCOMMON());
                    }
                    MainFrm.DTTObj.AddToken("4B9D7F49-AFAF-48BF-81ED-F2076E31DC90", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                    // Only an IS COMMON value equal to "Y" is changed to "N"; any other value,
                    // such as one already "N", is left as it is.
                    if (v_CS.getISCOMMON().equals((new IDVariant("Y")), true)) {
                        MainFrm.DTTObj.EnterIf("4B9D7F49-AFAF-48BF-81ED-F2076E31DC90", "IF cs.IS COMMON == Yes", "");
                        MainFrm.DTTObj.AddAssign("A70084D5-19C7-4E68-8356-ADE4ADFFCC13", "cs.IS COMMON := No", "", v_CS.getISCOMMON());
                        MainFrm.DTTObj.AddToken("A70084D5-19C7-4E68-8356-ADE4ADFFCC13", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                        v_CS.setISCOMMON(new IDVariant("N"));
                        MainFrm.DTTObj.AddAssignNewValue("A70084D5-19C7-4E68-8356-ADE4ADFFCC13", "0B5B0978-28D6-478C-9CEF-008CD39B0818", v_CS.getISCOMMON());
                    }
                    MainFrm.DTTObj.EndIfBlk("4B9D7F49-AFAF-48BF-81ED-F2076E31DC90");
                }
                MainFrm.DTTObj.EndIfBlk("C0025E07-B832-4519-A609-74FDAC15266D");
            }
            MainFrm.DTTObj.EndIfBlk("EE92D4B8-E6D2-4520-9CFE-27B014F07DDA");
            MainFrm.DTTObj.ExitProc("64C4ECEA-7F6D-4C9B-8D0D-3CDEC57E1FA5", "make CDSection Is Common To False", "", 3, "CDATA MODULE TYPE");
            return 0;
        }
        catch (Exception _e) {
            MainFrm.DTTObj.AddException("64C4ECEA-7F6D-4C9B-8D0D-3CDEC57E1FA5", "make CDSection Is Common To False", "", _e);
            MainFrm.ErrObj.ProcError("CDATAMODULETYPE", "makeCDSectionIsCommonToFalse", _e);
            MainFrm.DTTObj.ExitProc("64C4ECEA-7F6D-4C9B-8D0D-3CDEC57E1FA5", "make CDSection Is Common To False", "", 3, "CDATA MODULE TYPE");
            return -1;
        }
    }
}
