/*
 * Represents one date-valued history row of table CDATA_HIST_DATE_VALUES as a document with five
 * indexed properties, extending CDHistoryValue. Metadata is built once in a static, lazily filled
 * DOMDObj that every instance shares, and GetMD re-applies IOTConnector overrides against the
 * instance's main form on each call. In this class the property array is allocated only inside
 * SetMainFrm, so an object made with the no-argument constructor gets its storage only when
 * SetMainFrm is later called. getConcreteInstance builds an instance tied to a field and a history
 * list and then loads it or initializes it. setValue rebuilds the DATA property from any value
 * that can be formatted as dd/mm/yyyy. Both procedures report each step to MainFrm.DTTObj for
 * tracing.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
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

/**
 * Adds no fields of its own beyond the main form and IMDB references, so all row data lives in the
 * inherited property storage addressed by the index constants below.
 */
public class CDHistoryDateValue extends CDHistoryValue {
    
    //Object References
    private MyWebEntryPoint MainFrm;
    /**
     * In-memory database for this instance; SetMainFrm replaces it whenever its guarded block
     * runs, and a later call only gets into that block when the new database reports a larger
     * DBSize.
     */
    private IMDBObj IMDB;
    //Class Name (used to avoid new() calls)
    private static String ClassName = null;
    
    //Class Members
    //Properties (prefixed by the property name)
    public static int CDHISTDATVAL_IDCDAHISDAVA = 1; /* In Key */
    /**
     * Property indexes start at 1 and must match the SetProp slot and Index in
     * GetDOMD_CDHistoryDateValue and the branches of SetPropByIndex; renumbering one place without
     * the others would route values to the wrong column.
     */
    public static int CDHISTDATVAL_IDCDATHISLIS = 2;
    public static int CDHISTDATVAL_IDCDATAFLD = 3;
    public static int CDHISTDATVAL_DATA = 4;
    public static int CDHISTDATVAL_IDDOMANDE = 5;
        
    /**
     * Tracks the highest property index, so adding a property means raising it; aVars is sized
     * MAX_VARS + BASE_VARS, which is 5 here.
     */
    public static int MAX_VARS = CDHISTDATVAL_IDDOMANDE;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;
    
    //MDO Meta Data Objects
    private static DOMDObj MDOCDHistoryDateValue = null;
    
    //Properties
    public IDVariant getIDCDAHISDAVA() {
        // Each getter reads the slot for its index constant through GetPropDirect, the same slot
        // SetPropByIndex writes.
        return GetPropDirect(CDHISTDATVAL_IDCDAHISDAVA);
    }
    
    /**
     * Every typed setter passes the same index constant that SetPropByIndex dispatches on, so
     * typed and generic writes always land in the same slot.
     */
    public void setIDCDAHISDAVA(IDVariant NewValue) {
        ChangePropDirect(CDHISTDATVAL_IDCDAHISDAVA, NewValue, false);
    }
    
    public IDVariant getIDCDATHISLIS() {
        return GetPropDirect(CDHISTDATVAL_IDCDATHISLIS);
    }
    
    public void setIDCDATHISLIS(IDVariant NewValue) {
        ChangePropDirect(CDHISTDATVAL_IDCDATHISLIS, NewValue, false);
    }
    
    public IDVariant getIDCDATAFLD() {
        return GetPropDirect(CDHISTDATVAL_IDCDATAFLD);
    }
    
    public void setIDCDATAFLD(IDVariant NewValue) {
        ChangePropDirect(CDHISTDATVAL_IDCDATAFLD, NewValue, false);
    }
    
    public IDVariant getDATA() {
        return GetPropDirect(CDHISTDATVAL_DATA);
    }
    
    public void setDATA(IDVariant NewValue) {
        ChangePropDirect(CDHISTDATVAL_DATA, NewValue, false);
    }
    
    public IDVariant getIDDOMANDE() {
        return GetPropDirect(CDHISTDATVAL_IDDOMANDE);
    }
    
    public void setIDDOMANDE(IDVariant NewValue) {
        ChangePropDirect(CDHISTDATVAL_IDDOMANDE, NewValue, false);
    }
    
    public static void ImdbInit(IMDBObj IMDB) {
    
    }
    
    /**
     * Instantiate a new CDHistoryDateValue object
     */
    public CDHistoryDateValue() {
        super();
    }
    
    /**
     * Instantiate a new CDHistoryDateValue object
     * @param w object reference
     * @param imdb object reference
     */
    public CDHistoryDateValue(MyWebEntryPoint w, IMDBObj imdb) {
        // The main form and IMDB are bound only when w is non-null; with a null w the object has
        // no property array until SetMainFrm is called.
        super();
        
        //Set Main Frm
        if (w != null) {
            SetMainFrm(w, imdb);
        }
    }
    
    /**
     * Set MainFrm
     * @param mainfrm object reference
     * @param imdb object reference
     */
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // True only for a non-null imdb that is either the first one or strictly larger; for
        // example, a current DBSize of 3 and a new one of 5 gives true, equal sizes give false,
        // and a null imdb always gives false.
        boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
        
        //Initialize Environment if IMDB and MainFrm changed
        if ((MainFrm == null) || IMDBChanged) {
            
            //Set Object Reference (only if not replacing them)
            if (MainFrm == null) {
                // The first main form is kept for the life of the object; later calls with a
                // larger IMDB rebind the database but never swap the form.
                MainFrm = (MyWebEntryPoint)mainfrm;
            }
            
            // Runs whenever the block is entered, so on a first call with a null imdb the field is
            // set to null.
            IMDB = (IMDBObj)imdb;
            
            //Initialize AVARs
            if (aVars == null) {
                // Allocated once per instance; the MyMDOInit.Initialize call sits inside this
                // check, so it also runs only once, before any property is read.
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                
                MyMDOInit.Initialize(this);
            }
            
            //Initialize Collections
            DOMDObj MD = GetMD();
            
            // Collections are numbered from 1; each one is rebound to this object's main form and
            // imdb so that child documents share the same context.
            for (int i = 1; i <= MD.GetNumColl(); i++) {
                IDCollection c = GetCollByIndex(i);
                
                c.set_MainFrm((MyWebEntryPoint)MainFrm);
                c.set_imdb(imdb);
            }
            
            //Call base class
            super.SetMainFrm(mainfrm, imdb);
        }
    }
    
    public Object GetMainFrm() {
        return(MainFrm);
    }
    
    /**
     * Returns null whenever no main form has been bound, like GetModifiedList and GetSchemaCache
     * below.
     */
    public IDDocHelper GetDocHelper() {
        if (MainFrm != null) {
            return(MainFrm.DocHelper);
        } else {
            return(null);
        }
    }
    
    public Object GetIMDB() {
        return(IMDB);
    }
    
    public void RefreshUI() {
        if (MainFrm != null) {
            MainFrm.set_RefreshUI(true);
        }
    }
    
    public LinkedList GetModifiedList() {
        if (MainFrm != null) {
            return(MainFrm.DOModifiedList);
        } else {
            return(null);
        }
    }
    
    public HashMap GetSchemaCache() {
        //Get the SchemaCache from the container
        if (MainFrm != null) {
            return(MainFrm.SchemaCache);
        } else {
            return(null);
        }
    }
    
    public IDConnection GetDBObj(boolean Open) {
        //If the MainFrm implements the correct protocol, we return the
        //database access object from there
        try {
            // Open true asks for DBO(), false for GetDB(); any exception here, including the
            // NullPointerException raised when MainFrm is null, falls back to the base class
            // connection.
            return(Open==true ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
        } catch(Exception e) {
            return(super.GetDBObj(Open));
        }
    }
    
    /**
     * Synchronized lazy initialisation: the first caller builds the metadata and every later
     * caller, on any instance, gets the same cached object.
     */
    public synchronized static DOMDObj GetDOMD_CDHistoryDateValue() {
        if (MDOCDHistoryDateValue != null) {
            return(MDOCDHistoryDateValue);
        }
        
        MDOCDHistoryDateValue = new DOMDObj();
        MDOCDHistoryDateValue.ObjTag = "CDHistoryDateValue";
        MDOCDHistoryDateValue.ObjGUID = "700950BD-6B79-4EA4-87A1-4D9E5043A69E";
        MDOCDHistoryDateValue.UIName = "CD History Date Value";
        MDOCDHistoryDateValue.Services = 0;
        MDOCDHistoryDateValue.BaseProps = 0;
        MDOCDHistoryDateValue.BaseOtherProps = 0;
        MDOCDHistoryDateValue.BaseColls = 0;
        
        // If the base class metadata cannot be found, the exception is swallowed and BaseMD keeps
        // its default value.
        try {
            MDOCDHistoryDateValue.BaseMD = MyMDOInit.GetMetaData("CDHistoryValue");
        } catch(Exception e) {
        }
        
        MDOCDHistoryDateValue.DBCode = "CDATA_HIST_DATE_VALUES";
        MDOCDHistoryDateValue.DBSchema = "QualibusDemoDev..";
        MDOCDHistoryDateValue.SequenceCode = "CDATA_HIST_DATE_VALUES_ID_CDATA_HIST_DATE_VALUES";
        
        
        MDOCDHistoryDateValue.DBType = 256;
        
        //Queries ...
        MDOCDHistoryDateValue.AddQuery("F10E099D-B040-4C79-9A4E-5647F16EAD46", "CDATAHISTDATEVALUES_PK", "select 1 from CDATA_HIST_DATE_VALUES where ID_CDATA_HIST_DATE_VALUES=~~IDCDATAHISTDATEVALUES~~", "~~!IDCDATAHISTDATEVALUES~~=~~IDCDATAHISTDATEVALUES~~", 1);
        // Placeholders inside ~~ ~~ use each property's Name rather than its ObjTag; for example
        // ~~IDCDATAHISTLIST~~ refers to property 2, whose ObjTag is IDCDATHISLIS.
        MDOCDHistoryDateValue.AddQuery("9A2E70AF-EEB3-44AF-BA5E-1031ADBF3E5B", "CDATAHISTDATEVALUES_FK_CDATA_HIST_DATE_VALUES_ID_CDATA_FLD", "select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~", "Cdata Field Info\u00a7~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 3);
        MDOCDHistoryDateValue.AddQuery("ADF6C063-2F10-4E21-8A34-4F1AB36BCB70", "CDATAHISTDATEVALUES_FK_CDATA_HIST_DATE_VALUES_ID_CDATA_HIST_LIST", "select 1 from CDATA_HIST_LIST where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~", "CD Hist List\u00a7~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~", 3);
        
        //Properties ...
        MDOCDHistoryDateValue.SetNumProp(5);
        // SetNumProp sizes the property table to 5, and each SetProp below fills slot n with a
        // DOMDProp whose Index is also n.
        MDOCDHistoryDateValue.SetNumOtherProp(0);
        
        // Property 1 is the primary key: a non-nullable counter column mapped to
        // ID_CDATA_HIST_DATE_VALUES.
        DOMDProp MDP = new DOMDProp();
        MDOCDHistoryDateValue.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDCDAHISDAVA";
        MDP.Name = "IDCDATAHISTDATEVALUES";
        MDP.UIName = "ID CDATA HIST DATE VALUES";
        MDP.GUID = "FA713D6A-FF48-49D0-9804-CB2B9761B98E";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_CDATA_HIST_DATE_VALUES";
        MDP.PK = true;
        MDP.Nullable = false;
        MDP.Counter = true;
        
        MDP = new DOMDProp();
        MDOCDHistoryDateValue.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "IDCDATHISLIS";
        MDP.Name = "IDCDATAHISTLIST";
        MDP.UIName = "ID CDATA HIST LIST";
        MDP.GUID = "FE669ED3-8515-4DE4-ACC2-28C5CF90CEB1";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        
        // Links this foreign key to CdataSnapshot; SetLinkedProp pairs the other document's
        // property index (first) with this document's index (second).
        DOMDLinkedDoc DOC = new DOMDLinkedDoc("CdataSnapshot", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_CDATA_HIST_DATE_VALUES_ID_CDATA_HIST_LIST");
        DOC.SetLinkedProp(0, CdataSnapshot.CDATASNAPSHO_IDCDATHISLIS, CDHISTDATVAL_IDCDATHISLIS);
        MDP.DBCode = "ID_CDATA_HIST_LIST";
        MDP.FK = true;
        MDP.Nullable = false;
        
        MDP = new DOMDProp();
        MDOCDHistoryDateValue.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "IDCDATAFLD";
        MDP.Name = "IDCDATAFLD";
        MDP.UIName = "ID CDATA FLD";
        MDP.GUID = "5A565973-F6F2-4306-ABCA-26C6CE9EC487";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        
        // Second foreign key, pairing CdataFieldInfo's IDCDATAFLD with this document's IDCDATAFLD
        // in the same order as the snapshot link above.
        DOC = new DOMDLinkedDoc("CdataFieldInfo", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_CDATA_HIST_DATE_VALUES_ID_CDATA_FLD");
        DOC.SetLinkedProp(0, CdataFieldInfo.CDATFIELINFO_IDCDATAFLD, CDHISTDATVAL_IDCDATAFLD);
        MDP.DBCode = "ID_CDATA_FLD";
        MDP.FK = true;
        MDP.Nullable = false;
        
        MDP = new DOMDProp();
        MDOCDHistoryDateValue.SetProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "DATA";
        MDP.Name = "DATA";
        MDP.UIName = "DATA";
        MDP.GUID = "14102805-A8B2-4449-97F7-58222417EC2E";
        MDP.Visible = true;
        // DATA is the only property with a DataType other than 1, the type shared by the four ID
        // columns.
        MDP.DataType = 6;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "DATA";
        
        // Unlike properties 1 to 3, ID_DOMANDE is given no Nullable, PK or FK setting here, so it
        // keeps the DOMDProp defaults.
        MDP = new DOMDProp();
        MDOCDHistoryDateValue.SetProp(5, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "IDDOMANDE";
        MDP.Name = "IDDOMANDE";
        MDP.UIName = "ID DOMANDE";
        MDP.GUID = "565E9071-4769-4B40-8D0A-31AAFDBC147B";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_DOMANDE";
        
        //Collections...
        MDOCDHistoryDateValue.SetNumColl(0);
        
        //Return Value
        return(MDOCDHistoryDateValue);
    }
    
    /**
     * Because the returned object is static and shared, the overrides applied by InitMetadata act
     * on metadata that every instance sees.
     */
    public DOMDObj GetMD() {
        DOMDObj md = GetDOMD_CDHistoryDateValue();
        
        //Initialize meta data according to overrides (meta data is static)
        IOTConnector.InitMetadata(GetMainFrm(), md);
        
        return md;
    }
    
    /**
     * Returns the meta data for an object
     */
    public DOMDObj GetMD(String ClassName) {
        try {
            // Resolves metadata for any class name; on failure it prints to standard error and
            // returns null, so callers must check the result.
            return(MyMDOInit.GetMetaData(ClassName));
        } catch (Exception e) {
            System.err.println("[CDHistoryDateValue.GetMD] Exception while computing MetaData: " + e);
            return(null);
        }
    }
    
    /**
     * Create and return a document making sure to have all run-time objects initialized
     */
    public IDDocument CreateDocument(String ClassName) {
        try
        {
            // The class factory is tried first and the main form's CreateDocument only when it
            // returns null; if both yield null, the SetMainFrm call throws and the catch returns
            // null.
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            
            if (d == null) {
                if (MainFrm != null) {
                    //This call allows the document creation on a user component
                    d = MainFrm.CreateDocument(ClassName);
                }
            }
            
            // The new document is bound to this object's main form and IMDB, so it shares the same
            // database context.
            d.SetMainFrm(MainFrm, IMDB);
            
            return(d);
        } catch(Exception e) {
            System.err.println("[CDHistoryDateValue.CreateDocument] Exception while creating document: " + e);
            
            return(null);
        }
    }
    
    public void InitDefaults() {
        super.InitDefaults();
        
        
    }
    
    public void Init() throws Exception {
        // Defaults are applied before MDOInit.Init so that the metadata-driven initialisation runs
        // on top of them.
        InitDefaults();
        
        //Initialize properties
        MDOInit.Init(this);
        
    }
    
    public void SetPropByIndex(int Idx, IDVariant NewValue) {
    
        // Any index outside 1 to 5 is passed to CDHistoryValue, which owns the inherited
        // properties.
        if (Idx == CDHISTDATVAL_IDCDAHISDAVA) {
            setIDCDAHISDAVA(NewValue);
        } else if (Idx == CDHISTDATVAL_IDCDATHISLIS) {
            setIDCDATHISLIS(NewValue);
        } else if (Idx == CDHISTDATVAL_IDCDATAFLD) {
            setIDCDATAFLD(NewValue);
        } else if (Idx == CDHISTDATVAL_DATA) {
            setDATA(NewValue);
        } else if (Idx == CDHISTDATVAL_IDDOMANDE) {
            setIDDOMANDE(NewValue);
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
        return;
    }
    
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
        String[] SqlText = new String[6];
        
        //No action if no query
        if (SqlText[0] == null) {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            
            return;
        }
        
        StringBuffer SQL = new StringBuffer();
        
        for (int i = 0; i < 6; i++) {
            if (SqlText[i] != null) {
                SQL.append(SqlText[i]);
                
                if (i == 2) {
                    //Before where part is appended let's query the dummy doc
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
        
        SQLStmt.set( new IDVariant(SQL.toString()));
    }
    
    /**
     * Validation goes only through MDOInit.InternalValidate, which sets bError according to the
     * Reason code.
     */
    public void InternalValidate(int Reason, IDVariant bError) {
        //Omit default base class call
        MDOInit.InternalValidate(this, Reason, bError);
    }
    
    public String GetDBExpr(int PropIdx) {
        return("");
    }
    
    /**
     * Create a new instance of this object type
     * @return new instance
     */
    public static CDHistoryDateValue CreateCDHistoryDateValue() {
        // Both shorter overloads end in the three-argument version with null for the arguments
        // they omit.
        return(CreateCDHistoryDateValue(null, null));
    }
    
    /**
     * Create a new instance of this object type
     * @param mainfrm main form
     * @param imdb thread memory database
     * @return new instance
     */
    public static CDHistoryDateValue CreateCDHistoryDateValue(Object mainfrm, Object imdb) {
        return(CreateCDHistoryDateValue(mainfrm, imdb, null));
    }
    
    /**
     * Create a new instance of this object type
     * @param mainfrm main form
     * @param imdb thread memory database
     * @param mainfrmCF main form used for class factory
     * @return new instance
     */
    public static CDHistoryDateValue CreateCDHistoryDateValue(Object mainfrm, Object imdb, Object mainfrmCF) {
        CDHistoryDateValue newobj = null;
        
        // With no class name registered, the object is built directly; otherwise the registered
        // name is resolved through the application's factory.
        if (ClassName == null) {
            //Create instance of this class with main form
            newobj = new CDHistoryDateValue((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
        } else {
            //Invoke the class factory
            if (mainfrm == null) {
                // mainfrmCF is used only as a fallback when no main form was passed; if both are
                // null, no object is created and null is returned.
                mainfrm = mainfrmCF;
            }
            
            if (mainfrm != null) {
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                
                // A name with no dot is created by the application itself; for a name such as
                // Comp.MyDoc, everything before the last dot (Comp) selects the component and the
                // rest (MyDoc) is the class it creates.
                if (ClassName.lastIndexOf('.') == -1) {
                    newobj = (CDHistoryDateValue)app.CreateDocument(ClassName);
                } else {
                    //Class name qualified by a component namespace
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    
                    if (cmp != null) {
                        newobj = (CDHistoryDateValue)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    } else {
                        // When the component is missing, the problem is logged to the debug trace
                        // with the class name as a parameter and null is returned.
                        app.getDTTObj().AddMsg(1, "", 191, "CreateCDHistoryDateValue", "Can't find component " + CompNameSpace + " while handling CDHistoryDateValue class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }   
        }
        
        return(newobj);
    }
    
    /**
     * Set new class name to avoid the use of the new() statements
     * @param cn new MetaData class name
     */
    public synchronized static void SetClassName(String cn) {
        // Static and synchronized: the name applies to every later CreateCDHistoryDateValue call
        // in the process, and setting it to null restores direct construction.
        ClassName = cn;
        
    }
    
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
        DOMDObj MD = GetDOMD_CDHistoryDateValue();
        
        // PropIdx picks a slot in the shared static metadata, so the new concept is seen by all
        // instances; the lock is on that single DOMDProp.
        DOMDProp MPR = MD.GetProp(PropIdx.intValue() );
        
        synchronized(MPR) {
            MPR.Concept = Concept.stringValue();
        }
    }
    
    public WebForm Show(int OpenAs) {
        DOMDObj MD = GetMD();
        // OnShow may rewrite the form name held in ClassName; if it ends up empty, no form is
        // opened and null is returned.
        IDVariant ClassName = new IDVariant(MD.FormName);
        
        OnShow(ClassName);
        
        if (ClassName.stringValue().length() > 0) {
            return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
        }
        
        return null;
    }
    
    public static boolean IsMyInstance(Object obj) {
        return(obj instanceof CDHistoryDateValue);
    }
    
    public static String GetClassName(boolean FullName) {
        if (FullName == true) {
            return(CDHistoryDateValue.class.getName());
        } else {
            if (Glb.ClassWithPackage(CDHistoryDateValue.class) == true) {
                // Strips the package name and the dot after it. "ValleRio.CDHistoryDateValue"
                // becomes "CDHistoryDateValue".
                return(CDHistoryDateValue.class.getName().substring(CDHistoryDateValue.class.getPackage().getName().length() + 1));
            } else {
                return(CDHistoryDateValue.class.getName());
            }
        }
    }
    
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
        super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
    }
    
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
        super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
    }
    
    public int setValue(IDVariant value){
       StringBuffer Arg=new StringBuffer();
       int TransCount=0;
       int ReturnStatus=0;

       try{
           TransCount=0;
           // If the trace refuses entry, the method returns 0 without touching DATA.
           if (MainFrm.DTTObj.EnterProc("CBDBBE72-CB84-4742-80E5-B93CB30F4487","set Value","", 3, "CD History Date Value") == false) {
               return 0;
           }
           MainFrm.DTTObj.AddParameter("CBDBBE72-CB84-4742-80E5-B93CB30F4487","19E68B31-3DDB-47E1-B78D-DA6BF2D55C85","value",value);
           IDVariant v_FORMATTED=null;
           MainFrm.DTTObj.AddAssign("BA185D94-818B-4B58-85FE-AF9E6FEE087B","formatted := Format (value, \"dd/mm/yyyy\", ??, ??, ??)","",v_FORMATTED);
           MainFrm.DTTObj.AddToken("BA185D94-818B-4B58-85FE-AF9E6FEE087B","19E68B31-3DDB-47E1-B78D-DA6BF2D55C85",1376256,"value",value);
           // The value is rendered as text in the fixed layout dd/mm/yyyy, so the day, month and
           // year can then be cut out by position.
           v_FORMATTED=IDL.Format(value,new IDVariant("dd/mm/yyyy"),MainFrm);
           MainFrm.DTTObj.AddAssignNewValue("BA185D94-818B-4B58-85FE-AF9E6FEE087B","C1943388-43D6-401B-A05D-8F599BF342FC",v_FORMATTED);
           IDVariant v_DD=null;
           MainFrm.DTTObj.AddAssign("8BC57A37-8679-420F-A5D4-D9FDFE72D222","dd := To Integer (Left (formatted, 2))","",v_DD);
           MainFrm.DTTObj.AddToken("8BC57A37-8679-420F-A5D4-D9FDFE72D222","C1943388-43D6-401B-A05D-8F599BF342FC",1376256,"formatted",v_FORMATTED);
           // The day is the first two characters of the formatted text.
           v_DD=IDL.ToInteger(IDL.Left(v_FORMATTED,new IDVariant(2L)));
           MainFrm.DTTObj.AddAssignNewValue("8BC57A37-8679-420F-A5D4-D9FDFE72D222","7BB2542D-95E0-45B1-9140-E0852A850232",v_DD);
           IDVariant v_YYYY=null;
           MainFrm.DTTObj.AddAssign("6A066B30-D16B-46A2-BA44-0A1CD0B65E9B","yyyy := To Integer (Right (formatted, 4))","",v_YYYY);
           MainFrm.DTTObj.AddToken("6A066B30-D16B-46A2-BA44-0A1CD0B65E9B","C1943388-43D6-401B-A05D-8F599BF342FC",1376256,"formatted",v_FORMATTED);
           // The year is the last four characters.
           v_YYYY=IDL.ToInteger(IDL.Right(v_FORMATTED,new IDVariant(4L)));
           MainFrm.DTTObj.AddAssignNewValue("6A066B30-D16B-46A2-BA44-0A1CD0B65E9B","98C60579-977F-4321-9C2E-ACD4B3C75BF0",v_YYYY);
           IDVariant v_MM=null;
           MainFrm.DTTObj.AddAssign("BAF0E09B-65CA-4729-85F4-B470D0CBE981","mm := To Integer (Left (Right (formatted, 7), 2))","",v_MM);
           MainFrm.DTTObj.AddToken("BAF0E09B-65CA-4729-85F4-B470D0CBE981","C1943388-43D6-401B-A05D-8F599BF342FC",1376256,"formatted",v_FORMATTED);
           // Right(formatted, 7) leaves mm/yyyy, and its first two characters are the month.
           v_MM=IDL.ToInteger(IDL.Left(IDL.Right(v_FORMATTED,new IDVariant(7L)),new IDVariant(2L)));
           MainFrm.DTTObj.AddAssignNewValue("BAF0E09B-65CA-4729-85F4-B470D0CBE981","12231DDA-F73D-440A-A28A-752AEAC25E6F",v_MM);
           MainFrm.DTTObj.AddAssign("F0E30C8B-9D9B-403D-A434-525DBB7AD8B5","DATA := To Date (yyyy, mm, dd)","",getDATA());
           MainFrm.DTTObj.AddToken("F0E30C8B-9D9B-403D-A434-525DBB7AD8B5","98C60579-977F-4321-9C2E-ACD4B3C75BF0",1376256,"yyyy",v_YYYY);
           MainFrm.DTTObj.AddToken("F0E30C8B-9D9B-403D-A434-525DBB7AD8B5","12231DDA-F73D-440A-A28A-752AEAC25E6F",1376256,"mm",v_MM);
           MainFrm.DTTObj.AddToken("F0E30C8B-9D9B-403D-A434-525DBB7AD8B5","7BB2542D-95E0-45B1-9140-E0852A850232",1376256,"dd",v_DD);
           // DATA is rebuilt from year, month and day alone, so nothing in the value beyond those
           // three parts is stored.
           setDATA(IDL.ToDate(v_YYYY,v_MM,v_DD));
           MainFrm.DTTObj.AddAssignNewValue("F0E30C8B-9D9B-403D-A434-525DBB7AD8B5","14102805-A8B2-4449-97F7-58222417EC2E",getDATA());
           MainFrm.DTTObj.ExitProc("CBDBBE72-CB84-4742-80E5-B93CB30F4487","set Value","", 3, "CD History Date Value");
           // Returns 0 on success; the catch below reports the error through ErrObj.ProcError and
           // returns -1.
           return 0;
       }

       catch (Exception _e){
           MainFrm.DTTObj.AddException("CBDBBE72-CB84-4742-80E5-B93CB30F4487","set Value","",_e);
           //Error Management, raise it to the upper level
           MainFrm.ErrObj.ProcError("CDHistoryDateValue","setValue",_e);
           MainFrm.DTTObj.ExitProc("CBDBBE72-CB84-4742-80E5-B93CB30F4487","set Value","", 3, "CD History Date Value");

           return -1;
       }
    }

    /**
     * Builds a date-history entry for the field described by cfi in the history list fkHist,
     * binding it to the given main form and IMDB; the debug trace is reached through the MainFrm
     * parameter.
     */
    public static CDHistoryValue getConcreteInstance(CdataFieldInfo cfi, IDVariant fkHist, MyWebEntryPoint MainFrm, IMDBObj IMDB){
      StringBuffer Arg=new StringBuffer();
      int TransCount=0;
      int ReturnStatus=0;

      try{
          TransCount=0;
          if (MainFrm.DTTObj.EnterProc("F9F0BBCA-3DE0-4E0F-AA78-3A0ADEAA124B","get Concrete Instance","", 2, "CD History Date Value") == false) {
              return null;
          }
          MainFrm.DTTObj.AddParameter("F9F0BBCA-3DE0-4E0F-AA78-3A0ADEAA124B","FA3CB7EE-27F7-4563-8CB0-85C3C367228C","cfi",cfi);
          MainFrm.DTTObj.AddParameter("F9F0BBCA-3DE0-4E0F-AA78-3A0ADEAA124B","D68437D7-6123-41A7-AB1E-64FCCAE539A5","fk Hist",fkHist);
          CDHistoryDateValue v_CDHIV=null;
          MainFrm.DTTObj.AddAssign("F0902FCD-79CA-4E86-9CDD-6BE41BD66693","cdhiv := new ()","",v_CDHIV);
          // The two-argument constructor binds the main form right away, so the setters below have
          // storage to write to.
          v_CDHIV = new CDHistoryDateValue(MainFrm, IMDB);
          MainFrm.DTTObj.AddAssignNewValue("F0902FCD-79CA-4E86-9CDD-6BE41BD66693","F1ED1EBD-B778-4597-A2C7-24968F66CC0D",v_CDHIV);
          MainFrm.DTTObj.AddAssign("ECB578BD-4DB9-4A2A-9751-0C4B3A4C1DC1","cdhiv.ID CDATA FLD := cfi.ID CDATA FLD","",v_CDHIV.getIDCDATAFLD());
          if (cfi != null) {
              MainFrm.DTTObj.AddToken("ECB578BD-4DB9-4A2A-9751-0C4B3A4C1DC1","FA3CB7EE-27F7-4563-8CB0-85C3C367228C",1376256,"cfi.ID CDATA FLD",cfi.getIDCDATAFLD());
          }
          v_CDHIV.setIDCDATAFLD(cfi.getIDCDATAFLD());
          MainFrm.DTTObj.AddAssignNewValue("ECB578BD-4DB9-4A2A-9751-0C4B3A4C1DC1","F1ED1EBD-B778-4597-A2C7-24968F66CC0D",v_CDHIV.getIDCDATAFLD());
          MainFrm.DTTObj.AddAssign("F1739398-8446-4869-BFB4-1AFE82D15676","cdhiv.ID CDATA HIST LIST := fk Hist","",v_CDHIV.getIDCDATHISLIS());
          MainFrm.DTTObj.AddToken("F1739398-8446-4869-BFB4-1AFE82D15676","D68437D7-6123-41A7-AB1E-64FCCAE539A5",1376256,"fk Hist",new IDVariant(fkHist));
          // fkHist is wrapped in a new IDVariant before it is stored.
          v_CDHIV.setIDCDATHISLIS(new IDVariant(fkHist));
          MainFrm.DTTObj.AddAssignNewValue("F1739398-8446-4869-BFB4-1AFE82D15676","F1ED1EBD-B778-4597-A2C7-24968F66CC0D",v_CDHIV.getIDCDATHISLIS());
          //Load the existing record, or initialize a new one if loading fails
          try{
              MainFrm.DTTObj.AddSubProc("F67A9E33-5504-4D0F-9CA4-7EE8A988C2D9","cdhiv.Load From DB","");
              // If LoadFromDB throws, the exception is recorded in the trace and the object goes
              // through Init instead; the error is not passed on.
              v_CDHIV.LoadFromDB();
          }
          catch (Exception e3){
              MainFrm.DTTObj.AddException("64AE22C3-334A-42A5-AD9C-12F8CC2D3F47","CATCH","",e3, true);
              MainFrm.DTTObj.AddSubProc("D8E7BC79-7443-48B4-9576-ABD6F645BA14","cdhiv.Init","");
              v_CDHIV.Init();
          }
          MainFrm.DTTObj.AddReturn("6736F9E4-3C3C-4F21-8D1E-1791DA6D09CE","RETURN cdhiv","",v_CDHIV);
          MainFrm.DTTObj.ExitProc("F9F0BBCA-3DE0-4E0F-AA78-3A0ADEAA124B","get Concrete Instance","Spiega quale elaborazione viene eseguita da questa procedura", 2, "CD History Date Value");
          // Returns the loaded or initialized object; any other exception is handled by the outer
          // catch, which reports it and returns null.
          return v_CDHIV;
      }

      catch (Exception _e){
          MainFrm.DTTObj.AddException("F9F0BBCA-3DE0-4E0F-AA78-3A0ADEAA124B","get Concrete Instance","",_e);
          //Error Management, raise it to the upper level
          MainFrm.ErrObj.ProcError("CDHistoryDateValue","getConcreteInstance",_e);
          MainFrm.DTTObj.ExitProc("F9F0BBCA-3DE0-4E0F-AA78-3A0ADEAA124B","get Concrete Instance","", 2, "CD History Date Value");

          return null;
       }
    }

}
