/*
 * Defines a document object for one row of the CDATA_HIST_COMBO_VALUES table, adding five variant
 * properties (its own key, a history-list key, a field key, the DATA value and a further key) to
 * the CDHistoryValue base. Property values are read and written by index through GetPropDirect and
 * ChangePropDirect, and those indexes match the shared metadata that GetDOMD_CDHistoryComboValue
 * builds once on first use. SetMainFrm has to bind the web entry point and in-memory database
 * first, because the helper getters, database access, document creation and the DTTObj calls all
 * read MainFrm. getConcreteInstance builds an instance keyed by field and history list and loads
 * it from the database, falling back to Init when the load fails; setValue copies a value into
 * DATA.
 */
package ValleRio;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;

public class CDHistoryComboValue extends CDHistoryValue {
    
    /**
     * Set by the first SetMainFrm call that passes a non-null frame and kept after that; the
     * helper getters return null while it is unset.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Replaced whenever SetMainFrm receives a larger in-memory database, so this always holds the
     * largest one seen so far.
     */
    private com.progamma.IMDBObj IMDB;
    /**
     * Class factory override read by CreateCDHistoryComboValue; while it is null the factory
     * builds this class directly.
     */
    private static String ClassName = null;

    
    // Property Indexes
    public static int CDHISTCOMVAL_IDCDAHISCOVA=1;
    /**
     * Each index matches the Index and SetProp slot of the same property in
     * GetDOMD_CDHistoryComboValue, so the accessors and SetPropByIndex address the metadata entry
     * of the same number.
     */
    public static int CDHISTCOMVAL_IDCDATHISLIS=2;
    public static int CDHISTCOMVAL_IDCDATAFLD=3;
    public static int CDHISTCOMVAL_DATA=4;
    public static int CDHISTCOMVAL_IDDOMANDE=5;

    
    // Property Accessors
    public com.progamma.IDVariant getIDCDAHISCOVA() {
        // Returns the stored variant object itself rather than a copy, so changing it in place
        // changes the property.
        return (com.progamma.IDVariant) GetPropDirect(CDHISTCOMVAL_IDCDAHISCOVA);
    }

    public void setIDCDAHISCOVA(com.progamma.IDVariant NewValue) {
        // Every setter passes false as the third argument, so all five properties are written the
        // same way.
        ChangePropDirect(CDHISTCOMVAL_IDCDAHISCOVA,NewValue, false);
    }

    public com.progamma.IDVariant getIDCDATHISLIS() {
        return (com.progamma.IDVariant) GetPropDirect(CDHISTCOMVAL_IDCDATHISLIS);
    }

    public void setIDCDATHISLIS(com.progamma.IDVariant NewValue) {
        ChangePropDirect(CDHISTCOMVAL_IDCDATHISLIS,NewValue, false);
    }

    public com.progamma.IDVariant getIDCDATAFLD() {
        return (com.progamma.IDVariant) GetPropDirect(CDHISTCOMVAL_IDCDATAFLD);
    }

    public void setIDCDATAFLD(com.progamma.IDVariant NewValue) {
        ChangePropDirect(CDHISTCOMVAL_IDCDATAFLD,NewValue, false);
    }

    public com.progamma.IDVariant getDATA() {
        return (com.progamma.IDVariant) GetPropDirect(CDHISTCOMVAL_DATA);
    }

    public void setDATA(com.progamma.IDVariant NewValue) {
        ChangePropDirect(CDHISTCOMVAL_DATA,NewValue, false);
    }

    public com.progamma.IDVariant getIDDOMANDE() {
        return (com.progamma.IDVariant) GetPropDirect(CDHISTCOMVAL_IDDOMANDE);
    }

    public void setIDDOMANDE(com.progamma.IDVariant NewValue) {
        ChangePropDirect(CDHISTCOMVAL_IDDOMANDE,NewValue, false);
    }

    
    // Dimensions of local state arrays
    public static int MAX_VARS=5;
    
    // Number of variables for base classes (used for arrays of variables)
    public static int BASE_VARS=0;
    
    // Number of collections for base classes (used for arrays of collections)
    public static int BASE_COLLS=0;
    
    
    public static void ImdbInit(com.progamma.IMDBObj objimdb) {
        // Put here the code to be executed at the IMDB initilization.
    }

    
    public CDHistoryComboValue() {
        super();
    }
    
    public CDHistoryComboValue(MyWebEntryPoint w, com.progamma.IMDBObj imdb){
        super();
        if (w!=null) SetMainFrm(w,imdb);
    }
    
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // The database counts as changed only when a non-null one is passed and either none is
        // held yet or the new one reports a larger DBSize. For example, a held size of 3 and a
        // passed size of 5 rebind, while a passed size of 3 or 2 is ignored.
        boolean IMDBChanged=(imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize()));
        
        if (MainFrm==null || IMDBChanged) {
            // The frame is fixed on the first successful call, so later calls can swap the
            // database but never the frame.
            if (MainFrm==null) MainFrm=(MyWebEntryPoint) mainfrm;
            IMDB=(IMDBObj)imdb;
            
            // aVars doubles as a first-call marker: it is allocated with MAX_VARS+BASE_VARS = 5
            // slots, one per property, and initialized only once, so values survive later rebinds.
            if (aVars==null) {
                // First time this method is called. Allocate instance variables array
                aVars= new com.progamma.IDVariant[MAX_VARS+BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            
            DOMDObj MD=GetMD();
            // Collection indexes start at 1, and each collection is given the same frame and
            // database so documents loaded through them share this binding.
            for (int i=1;i<=MD.GetNumColl();i++) {
                IDCollection c=GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            
            // The base is rebound last, after this level's fields and collections already point at
            // the new frame and database.
            super.SetMainFrm(mainfrm, imdb);
            
        }
    }
    
    
    
    public Object GetMainFrm() {
        return MainFrm;
    }
    
    public com.progamma.doc.IDDocHelper GetDocHelper() {
        if (MainFrm!=null) return MainFrm.DocHelper;
        else return null;
    }
    
    public Object GetIMDB() {
        return IMDB;
    }
    
    public void RefreshUI() {
        if (MainFrm!=null) MainFrm.set_RefreshUI(true);
    }
    
    public LinkedList GetModifiedList() {
        if (MainFrm!=null) return MainFrm.DOModifiedList;
        else return null;
    }
    
    public HashMap GetSchemaCache() {
        if (MainFrm!=null) return MainFrm.SchemaCache;
        else return null;
    }
    
    /**
     * Open selects DBO() and otherwise GetDB(); any exception, including a missing frame, falls
     * back to the base class connection.
     */
    public IDConnection GetDBObj(boolean Open) {
        try {
            return (Open) ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
        } catch (Exception e) {
            return super.GetDBObj(Open);
        }
    }
    
    
    /**
     * Shared by every instance; filled on the first call to GetDOMD_CDHistoryComboValue and
     * returned unchanged after that.
     */
    private static DOMDObj MDOCDHistoryComboValue;
    
    /**
     * The method is synchronized, so concurrent first calls build the metadata only once, and
     * every later call returns the cached object.
     */
    public static synchronized DOMDObj GetDOMD_CDHistoryComboValue() {
        if (MDOCDHistoryComboValue!=null) return MDOCDHistoryComboValue;
        
        MDOCDHistoryComboValue=new DOMDObj();
        
        MDOCDHistoryComboValue.ObjTag="CDHistoryComboValue";
        MDOCDHistoryComboValue.ObjGUID="9845DDC7-1908-4FEC-8CF3-0D7903E5DA36";
        MDOCDHistoryComboValue.UIName="CD History Combo Value";
        MDOCDHistoryComboValue.Services=0;
        MDOCDHistoryComboValue.BaseProps=0;
        MDOCDHistoryComboValue.BaseOtherProps=0;
        MDOCDHistoryComboValue.BaseColls=0 ;
        try {
            // A failed base metadata lookup is ignored, leaving BaseMD unset while the rest of the
            // metadata is still built.
            MDOCDHistoryComboValue.BaseMD=MyMDOInit.GetMetaData("CDHistoryValue");
        } catch (Exception e) { }
        MDOCDHistoryComboValue.DBCode="CDATA_HIST_COMBO_VALUES";
        MDOCDHistoryComboValue.DBSchema="QualibusDemoDev..";
        MDOCDHistoryComboValue.SequenceCode="CDATA_HIST_COMBO_VALUES_ID_CDATA_HIST_COMBO_VALUES";
        MDOCDHistoryComboValue.DBType=256;
        // The first query checks the primary key; the next two check the two foreign keys against
        // their parent tables. Each ~~NAME~~ placeholder is filled from the property of that name.
        MDOCDHistoryComboValue.AddQuery("CA1D29DA-E90A-48DF-B545-6418A9729155","CDATAHISTCOMBOVALUES_PK","select 1 from CDATA_HIST_COMBO_VALUES where ID_CDATA_HIST_COMBO_VALUES=~~IDCDATAHISTCOMBOVALUES~~","~~!IDCDATAHISTCOMBOVALUES~~=~~IDCDATAHISTCOMBOVALUES~~",1);
        MDOCDHistoryComboValue.AddQuery("2132D1F6-5F7C-48A2-8D59-BD73434F8F43","CDATAHISTCOMBOVALUES_FK_CDATA_HIST_COMBO_VALUES_ID_CDATA_FLD","select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~","Cdata Field Info§~~!IDCDATAFLD~~=~~IDCDATAFLD~~",3);
        MDOCDHistoryComboValue.AddQuery("4D029D6F-0C38-465B-9987-5E9FD7182AE8","CDATAHISTCOMBOVALUES_FK_CDATA_HIST_COMBO_VALUES_ID_CDATA_HIST_LIST","select 1 from CDATA_HIST_LIST where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~","CD Hist List§~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~",3);
        {
            // Anonimous Level Start
            
            MDOCDHistoryComboValue.SetNumProp(5);
            // Set # of its own properties. The total number of properties includes
            // the ones inherited from its base class (stored in BaseProps and recursively retranslated to BaseBaseProps).
            
            MDOCDHistoryComboValue.SetNumOtherProp(0);
            // Set # of its own "other" properties. Other properties are those properties not visible to the user.
            
            
            com.progamma.doc.DOMDProp MDP = new com.progamma.doc.DOMDProp();
            // Each property is registered in its slot before its fields are filled, so the
            // metadata object already holds the same DOMDProp instance that the following lines
            // change.
            MDOCDHistoryComboValue.SetProp(1,MDP);
            
            MDP.Index=1;
            MDP.ObjTag="IDCDAHISCOVA";
            MDP.Name="IDCDATAHISTCOMBOVALUES";
            MDP.UIName="ID CDATA HIST COMBO VALUES";
            MDP.GUID="3A0D03CB-74F5-46BE-9E1B-0231CCF38333";
            MDP.Visible=true;
            MDP.DataType=1;
            MDP.MaxLength=10;
            MDP.vScale=0;
            MDP.DBCode="ID_CDATA_HIST_COMBO_VALUES";
            MDP.PK=true;
            MDP.Nullable=false;
            // Marked as primary key, non-nullable and a counter; SequenceCode above names the
            // sequence that supplies its values.
            MDP.Counter=true;
            
            MDP = new com.progamma.doc.DOMDProp();
            MDOCDHistoryComboValue.SetProp(2,MDP);
            
            MDP.Index=2;
            MDP.ObjTag="IDCDATHISLIS";
            MDP.Name="IDCDATAHISTLIST";
            MDP.UIName="ID CDATA HIST LIST";
            MDP.GUID="E705923A-FD04-4C71-81AD-7580D88CDBEB";
            MDP.Visible=true;
            MDP.DataType=1;
            MDP.MaxLength=10;
            MDP.vScale=0;
            com.progamma.doc.DOMDLinkedDoc DOC=new com.progamma.doc.DOMDLinkedDoc("CdataSnapshot",1);
            MDP.LinkedDoc=DOC;
            DOC.SetName("FK_CDATA_HIST_COMBO_VALUES_ID_CDATA_HIST_LIST");
            // Maps the linked document's IDCDATHISLIS property to this object's property index 2,
            // which ties this foreign key to CdataSnapshot.
            DOC.SetLinkedProp(0,CdataSnapshot.CDATASNAPSHO_IDCDATHISLIS,CDHISTCOMVAL_IDCDATHISLIS);
            MDP.DBCode="ID_CDATA_HIST_LIST";
            MDP.FK=true;
            MDP.Nullable=false;
            
            MDP = new com.progamma.doc.DOMDProp();
            MDOCDHistoryComboValue.SetProp(3,MDP);
            
            MDP.Index=3;
            MDP.ObjTag="IDCDATAFLD";
            MDP.Name="IDCDATAFLD";
            MDP.UIName="ID CDATA FLD";
            MDP.GUID="EF938E71-34F5-4249-BA45-E8C026F82E7E";
            MDP.Visible=true;
            MDP.DataType=1;
            MDP.MaxLength=10;
            MDP.vScale=0;
            DOC=new com.progamma.doc.DOMDLinkedDoc("CdataFieldInfo",1);
            MDP.LinkedDoc=DOC;
            DOC.SetName("FK_CDATA_HIST_COMBO_VALUES_ID_CDATA_FLD");
            // Maps the linked CdataFieldInfo key to property index 3, matching the foreign key
            // check query on CDATA_FIELDS.
            DOC.SetLinkedProp(0,CdataFieldInfo.CDATFIELINFO_IDCDATAFLD,CDHISTCOMVAL_IDCDATAFLD);
            MDP.DBCode="ID_CDATA_FLD";
            MDP.FK=true;
            MDP.Nullable=false;
            
            MDP = new com.progamma.doc.DOMDProp();
            MDOCDHistoryComboValue.SetProp(4,MDP);
            
            MDP.Index=4;
            MDP.ObjTag="DATA";
            MDP.Name="DATA";
            MDP.UIName="DATA";
            MDP.GUID="B5032C76-FE2B-4265-B173-371D3F5CFB98";
            MDP.Visible=true;
            MDP.DataType=9;
            // DATA has its own data type and a far larger maximum length than the four integer key
            // properties, which all use length 10.
            MDP.MaxLength=1073741823;
            MDP.vScale=0;
            MDP.DBCode="DATA";
            
            MDP = new com.progamma.doc.DOMDProp();
            MDOCDHistoryComboValue.SetProp(5,MDP);
            
            MDP.Index=5;
            MDP.ObjTag="IDDOMANDE";
            MDP.Name="IDDOMANDE";
            MDP.UIName="ID DOMANDE";
            MDP.GUID="CFE14A1A-EDE4-4672-824B-0131B47E1D98";
            MDP.Visible=true;
            MDP.DataType=1;
            MDP.MaxLength=10;
            MDP.vScale=0;
            // IDDOMANDE has no linked document and no FK or Nullable flag, unlike the two key
            // properties above it.
            MDP.DBCode="ID_DOMANDE";
            
            
            // No collections are declared at this level, so any collection visited in SetMainFrm
            // comes from the base metadata.
            MDOCDHistoryComboValue.SetNumColl(0);
            // Set # of its own collections. The total number of collections includes
            // the ones inherited from its base class (stored in BaseColls and recursively retranslated to BaseBaseColls).
            
            
            
            // Anonimous Level End
        }
        
        return MDOCDHistoryComboValue;
    }
    
    
    public com.progamma.doc.DOMDObj GetMD() {
        // The cached metadata is passed to IOTConnector.InitMetadata with the current frame on
        // every call, not only when it is first built.
        com.progamma.doc.DOMDObj md=GetDOMD_CDHistoryComboValue();
        IOTConnector.InitMetadata(GetMainFrm(),md);
        return md;
    }
    
    public com.progamma.doc.DOMDObj GetMD(String ClassName) {
        try {
            // Looks up metadata for another class by name; any failure is printed to standard
            // error and returns null.
            return MyMDOInit.GetMetaData(ClassName);
        } catch (Exception e) {
            System.err.println("[CDHistoryComboValue.GetMD] Exception while computing MetaData: "+e);
            return null;
        }
    }
    
    public com.progamma.doc.IDDocument CreateDocument(String ClassName) {
        try {
            // Tries the local factory first and asks the frame only when that yields null. If
            // neither one produces a document, the call on d throws, and the catch returns null.
            com.progamma.doc.IDDocument d=MyMDOInit.CreateDocument(ClassName);
            if (d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
            // The new document shares this object's frame and database, so it reads the same
            // connection and helpers.
            d.SetMainFrm(MainFrm,IMDB);
            
            return d;
        } catch (Exception e) {
            System.err.println("[CDHistoryComboValue.CreateDocument] Exception while creating document: "+e);
            return null;
        }
    }
    
    
    public void InitDefaults() {
        super.InitDefaults();
    }
    
    public void Init() throws Exception {
        // Defaults are set before MDOInit.Init runs, so the generic initialization acts on an
        // object that already holds its default values.
        InitDefaults();
        com.progamma.doc.MDOInit.Init(this);
    }
    
    
    
    
    /**
     * Only indexes 1 to 5 are handled here; any other index is passed to the base class.
     */
    public void SetPropByIndex(int Idx, com.progamma.IDVariant NewValue) {
        // Set the property given its index (maps to the MDOInit Index class property)
        // Do not call on collection properties!
        if (Idx == CDHISTCOMVAL_IDCDAHISCOVA) {
            setIDCDAHISCOVA(NewValue);
        } else if (Idx == CDHISTCOMVAL_IDCDATHISLIS) {
            setIDCDATHISLIS(NewValue);
        } else if (Idx == CDHISTCOMVAL_IDCDATAFLD) {
            setIDCDATAFLD(NewValue);
        } else if (Idx == CDHISTCOMVAL_DATA) {
            setDATA(NewValue);
        } else if (Idx == CDHISTCOMVAL_IDDOMANDE) {
            setIDDOMANDE(NewValue);
        } else
            super.SetPropByIndex(Idx, NewValue);
    }
    
    /**
     * This class declares no other properties (SetNumOtherProp(0)), so both other-property
     * accessors pass straight to the base class.
     */
    public Object GetOtherPropByIndex(int Idx) {
        // Get "other" (Temp) properties given Index (maps to the MDOInit Index class)
        return super.GetOtherPropByIndex(Idx);
    }
    
    public void SetOtherPropByIndex(int Idx, Object NewValue) {
        // Set "other" (Temp) properties given Index (maps to the MDOInit Index class)
        super.SetOtherPropByIndex(Idx, NewValue);
    }
    
    public com.progamma.doc.IDCollection GetCollByIndex(int Idx) {
        // Get the collection property given its index (maps the indexes of the MDOInit Index class).
        com.progamma.doc.IDCollection r = super.GetCollByIndex(Idx);
        return r;
    }
    
    
    public void GetMasterQuery(String[] SqlText,com.progamma.IDVariant MasterTableAlias,java.util.LinkedList ColAssignment) {
        
    }
    
    public void GetValueSource(com.progamma.IDVariant SQLStmt,
            java.util.LinkedList ColAssignment,
            com.progamma.doc.IDCollection Coll,
            com.progamma.doc.IDDocument DummyDoc)
            {
        // Returns the SQL statement used as value source.
        java.lang.String[] SqlText=new String[6];
        if (SqlText[0]==null) {
            super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
            return;
        }
        // Write the SQL statement and, in case there is some additional constraint customly added,
        // add that constraint through a call of OnSQLQuery
        java.lang.StringBuffer SQL=new java.lang.StringBuffer();
        for (int i=0;i<6;i++) {
            if (SqlText[i]!=null) {
                SQL.append(SqlText[i]);
                if (i==2) {
                    com.progamma.IDVariant AddWC=new IDVariant();
                    DummyDoc.OnSQLQuery(new com.progamma.IDVariant(SQL.toString()),new com.progamma.IDVariant(2L),AddWC);
                    if (AddWC.stringValue().length()>0) {
                        if (SqlText[i].length()==0) SQL.append(" where ");
                        else SQL.append(" and ");
                        SQL.append(AddWC);
                    }
                }
                
            }
        }
        
        SQLStmt.set(new com.progamma.IDVariant(SQL.toString()));
            }
    
    
    
    
    public void InternalValidate(int Reason, com.progamma.IDVariant bError) {
        // Validation is left to the generic MDOInit routine, which receives this object, the
        // reason code and the error flag to update.
        MDOInit.InternalValidate(this,Reason,bError);
    }
    
    
    public String GetDBExpr(int PropIdx) {
        // Supply the value needed between apexes to reference a property.
        return "";
    }
    
    
    
    
    public static CDHistoryComboValue CreateCDHistoryComboValue() {
        // Both shorter overloads end in the three-argument factory with null for the missing
        // arguments.
        return CreateCDHistoryComboValue(null,null);
    }
    
    public static CDHistoryComboValue CreateCDHistoryComboValue(Object mainfrm,Object imdb) {
        return CreateCDHistoryComboValue(mainfrm,imdb,null);
    }
    
    public static CDHistoryComboValue CreateCDHistoryComboValue(Object mainfrm,Object imdb,Object mainfrmCF) {
        // Class Factory. Can be overrided when creating new instances modifying the ClassName property.
        CDHistoryComboValue newobj=null;
        
        // Without an override the object is built directly, and a null frame leaves it unbound
        // until SetMainFrm is called.
        if (ClassName==null) {
            newobj=new CDHistoryComboValue((MyWebEntryPoint)mainfrm,(IMDBObj) imdb);
        } else {
            // mainfrmCF is used only when mainfrm is null. If both are null while ClassName is
            // set, the method returns null.
            if (mainfrm==null) mainfrm=mainfrmCF;
            
            if (mainfrm!=null) {
                com.progamma.IWebEntryPoint app=((com.progamma.IWebEntryPoint) mainfrm).GetApplication();
                
                // A name with no dot is created by the application itself. Otherwise the name is
                // split at its last dot: "Comp.Sub.MyDoc" gives the namespace "Comp.Sub" and the
                // class "MyDoc".
                if (ClassName.lastIndexOf('.')==-1) newobj=(CDHistoryComboValue) app.CreateDocument(ClassName);
                else {
                    String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp!=null) newobj=(CDHistoryComboValue) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
                    else {
                        // When the component is missing, the message and class name are recorded
                        // through DTTObj and the method returns null instead of throwing.
                        app.getDTTObj().AddMsg(1,"",191,"CreateCDHistoryComboValue","Can't find component "+CompNameSpace+" while handling CDHistoryComboValue class factory");
                        app.getDTTObj().AddParameter("","","ClassName",ClassName);
                    }
                }
            }
        }
        
        return newobj;
    }
    
    
    /**
     * Synchronized on the class, and the value is shared by every later factory call in the
     * process.
     */
    public static synchronized void SetClassName(String cn) {
        // Sets the class name used by the class factory.
        ClassName=cn;
    }
    
    public static void SetPropertyConcept(com.progamma.IDVariant PropIdx,com.progamma.IDVariant Concept) {
        com.progamma.doc.DOMDObj MD=GetDOMD_CDHistoryComboValue();
        // This changes the shared metadata for all instances; locking on the property object keeps
        // concurrent updates of the same property in order.
        com.progamma.doc.DOMDProp MPR=MD.GetProp(PropIdx.intValue());
        synchronized (MPR) {
            MPR.Concept=Concept.stringValue();
        }
    }
    
    public WebForm Show(int OpenAs) {
        com.progamma.doc.DOMDObj MD=this.GetMD();
        // The form name is wrapped in a variant so OnShow can replace it before it is used.
        com.progamma.IDVariant ClassName=new com.progamma.IDVariant(MD.FormName);
        this.OnShow(ClassName);
        // An empty name after OnShow means no form is opened and the method returns null.
        if (ClassName.stringValue().length()>0)
            return com.progamma.is.WebForm.NewInstance((com.progamma.is.WebEntryPoint) this.GetMainFrm(),(com.progamma.IMDBObj) this.GetIMDB(),ClassName.stringValue(), OpenAs, this);
        else return null;
    }
    
    
    public static boolean IsMyInstance(Object obj) {
        return obj instanceof CDHistoryComboValue;
    }
    
    /**
     * The short form drops the package and its dot, so "ValleRio.CDHistoryComboValue" becomes
     * "CDHistoryComboValue". This happens only when Glb.ClassWithPackage reports a package.
     */
    public static String GetClassName(boolean FullName) {
        return (FullName) ? CDHistoryComboValue.class.getName() :
            (Glb.ClassWithPackage(CDHistoryComboValue.class) ? CDHistoryComboValue.class.getName().substring(CDHistoryComboValue.class.getPackage().getName().length()+1) :
                CDHistoryComboValue.class.getName());
    }
    
    
    
    
    
    public void AfterSQLQuery(com.progamma.IDVariant SQLQuery,com.progamma.IDVariant Type,com.progamma.IDCachedRowSet RecordSet,com.progamma.IDVariant Error){
        super.AfterSQLQuery(SQLQuery,Type,RecordSet,Error);
    }
    
    
    
    public void OnGetNamedPropertyDefinition(com.progamma.IDVariant PropertyName,com.progamma.doc.DOMDProp PropertyDefinition){
        super.OnGetNamedPropertyDefinition(PropertyName,PropertyDefinition);
    }
    
    
    
    public static CDHistoryValue getConcreteInstance
            (
            CdataFieldInfo cfi,
            IDVariant fkHist,
            MyWebEntryPoint MainFrm,
            IMDBObj IMDB
            ) {
        
        java.lang.StringBuffer SQL=new java.lang.StringBuffer();
        int TransCount=0;int ReturnStatus=0;
        try {
            
            TransCount=0;
            // Returns null without building anything when EnterProc returns false. Each DTTObj
            // call in this method records the step it sits next to.
            if (!MainFrm.DTTObj.EnterProc("B6EF0633-845C-4C5D-A316-8C83B7B5F854","get Concrete Instance","",2,"CD History Combo Value")) return null;MainFrm.DTTObj.AddParameter("B6EF0633-845C-4C5D-A316-8C83B7B5F854","D1B37AB0-8D03-4251-B3A2-274B8B3F3954","cfi",cfi);MainFrm.DTTObj.AddParameter("B6EF0633-845C-4C5D-A316-8C83B7B5F854","376417E2-BC39-4EED-BA24-CD9B2FC71FD2","fk Hist",fkHist);
            // The new instance is keyed by the field id from cfi and by a copy of fkHist. If cfi
            // is null, reading its field throws, and the outer catch reports the error and returns
            // null. When LoadFromDB throws, the exception is recorded and Init gives a
            // default-initialized instance instead, so a missing row still returns a usable
            // object.
            CDHistoryComboValue v_CDHIV=null;MainFrm.DTTObj.AddAssign("88AB7D19-8E0A-45E9-ABC4-5B2CAF619624","cdhiv := new ()","",v_CDHIV);v_CDHIV=new CDHistoryComboValue(MainFrm,IMDB);MainFrm.DTTObj.AddAssignNewValue("88AB7D19-8E0A-45E9-ABC4-5B2CAF619624","20728C9A-04CC-46E5-93FC-EA54C2E0FFA6",(v_CDHIV));MainFrm.DTTObj.AddAssign("61E92B3F-E217-43D0-AF68-513696969A98","cdhiv.ID CDATA FLD := cfi.ID CDATA FLD","",v_CDHIV.getIDCDATAFLD());if (cfi!=null) {MainFrm.DTTObj.AddToken("61E92B3F-E217-43D0-AF68-513696969A98","D1B37AB0-8D03-4251-B3A2-274B8B3F3954",1376256,"cfi.ID CDATA FLD",(cfi.getIDCDATAFLD()));};v_CDHIV.setIDCDATAFLD(cfi.getIDCDATAFLD());MainFrm.DTTObj.AddAssignNewValue("61E92B3F-E217-43D0-AF68-513696969A98","20728C9A-04CC-46E5-93FC-EA54C2E0FFA6",(v_CDHIV.getIDCDATAFLD()));MainFrm.DTTObj.AddAssign("28043E02-937D-4042-8400-2A8E22985352","cdhiv.ID CDATA HIST LIST := fk Hist","",v_CDHIV.getIDCDATHISLIS());{MainFrm.DTTObj.AddToken("28043E02-937D-4042-8400-2A8E22985352","376417E2-BC39-4EED-BA24-CD9B2FC71FD2",1376256,"fk Hist",new IDVariant(fkHist));};v_CDHIV.setIDCDATHISLIS(new IDVariant(fkHist));MainFrm.DTTObj.AddAssignNewValue("28043E02-937D-4042-8400-2A8E22985352","20728C9A-04CC-46E5-93FC-EA54C2E0FFA6",(v_CDHIV.getIDCDATHISLIS()));try{MainFrm.DTTObj.AddSubProc("595AD442-CC4A-40E8-B39A-CA22D5B3E679","cdhiv.Load From DB","");v_CDHIV.LoadFromDB();}catch (java.lang.Exception e3){MainFrm.DTTObj.AddException("36ADB6B2-9B13-4822-8507-7E5CA0DB6692","CATCH","",e3,true);MainFrm.DTTObj.AddSubProc("FE3BCF4A-CD49-4A80-A79B-4201794048A5","cdhiv.Init","");v_CDHIV.Init();}MainFrm.DTTObj.AddReturn("B8D411BA-7538-4485-AB4C-239621D004AF","RETURN cdhiv","",v_CDHIV);MainFrm.DTTObj.ExitProc("B6EF0633-845C-4C5D-A316-8C83B7B5F854","get Concrete Instance","Spiega quale elaborazione viene eseguita da questa procedura",2,"CD History Combo Value");return v_CDHIV;
        } catch (java.lang.Exception _e) {MainFrm.DTTObj.AddException("B6EF0633-845C-4C5D-A316-8C83B7B5F854","get Concrete Instance","",_e);MainFrm.ErrObj.ProcError("CDHistoryComboValue","getConcreteInstance",_e);MainFrm.DTTObj.ExitProc("B6EF0633-845C-4C5D-A316-8C83B7B5F854","get Concrete Instance","",2,"CD History Combo Value");return null;}}
    
    
    public int setValue(IDVariant value) {
        
        java.lang.StringBuffer SQL=new java.lang.StringBuffer();
        int TransCount=0;int ReturnStatus=0;
        try {
            
            TransCount=0;
            // Stores a copy of value in DATA, so later changes to the caller's variant do not
            // reach this object. The method returns 0 on success or when EnterProc returns false,
            // and -1 after reporting an exception.
            if (!MainFrm.DTTObj.EnterProc("09B2F20F-B2B2-4F82-95B6-2E90CA12F869","set Value","",3,"CD History Combo Value")) return 0;MainFrm.DTTObj.AddParameter("09B2F20F-B2B2-4F82-95B6-2E90CA12F869","BB1CA229-DE1B-4D75-B4A4-CCA6457F6A1E","value",value);MainFrm.DTTObj.AddAssign("28C6AE87-16A6-432B-946E-C7F858C9B711","DATA := value","",getDATA());{MainFrm.DTTObj.AddToken("28C6AE87-16A6-432B-946E-C7F858C9B711","BB1CA229-DE1B-4D75-B4A4-CCA6457F6A1E",1376256,"value",new IDVariant(value));};this.setDATA(new IDVariant(value));MainFrm.DTTObj.AddAssignNewValue("28C6AE87-16A6-432B-946E-C7F858C9B711","B5032C76-FE2B-4265-B173-371D3F5CFB98",(getDATA()));MainFrm.DTTObj.ExitProc("09B2F20F-B2B2-4F82-95B6-2E90CA12F869","set Value","",3,"CD History Combo Value");return ReturnStatus;
        } catch (java.lang.Exception _e) {MainFrm.DTTObj.AddException("09B2F20F-B2B2-4F82-95B6-2E90CA12F869","set Value","",_e);MainFrm.ErrObj.ProcError("CDHistoryComboValue","setValue",_e);MainFrm.DTTObj.ExitProc("09B2F20F-B2B2-4F82-95B6-2E90CA12F869","set Value","",3,"CD History Combo Value");return -1;}}
    
}
