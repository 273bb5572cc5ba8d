/*
 * Maps rows of the table dbo.REFCDATA_HIST_BOOLEAN_VALUES onto a document object with four indexed
 * properties: a counter primary key, a foreign key to RefCDSnapshot, a third id and a
 * one-character VALUE. Its metadata is built once into a static cache and then shared by every
 * instance; GetMD hands that shared copy out after passing it through IOTConnector. An instance
 * must be bound to an entry point and an IMDB through SetMainFrm before it can reach the database,
 * the modified list or the doc helper. Three procedures, each wrapped in DTTObj trace calls, find
 * or create one row, store a boolean as "Y" or "N", and load every row for a snapshot.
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

public class RefCDHistoryBooleanValue extends RefCDHistoryValue  {

      
  /**
   * Entry point bound by SetMainFrm; once set it is never replaced, and a null value here makes
   * the helper getters below return null.
   */
  private MyWebEntryPoint        MainFrm;
  /**
   * In-memory database bound by SetMainFrm; it is replaced whenever a later call supplies one with
   * a larger DBSize.
   */
  private com.progamma.IMDBObj   IMDB;
  /**
   * Class-factory override read by CreateRefCDHistoryBooleanValue; while null the factory
   * constructs this class directly.
   */
  private static String ClassName = null;  

  // Property
  public static int REFCDHISBOVA_IDREFCHISBOO    = 1;
  public static int REFCDHISBOVA_IDREFCHISLIS    = 2;
  public static int REFCDHISBOVA_IDEVAREFCDAT    = 3;
  public static int REFCDHISBOVA_VALUE           = 4;
  
  /**
   * MAX_VARS plus BASE_VARS gives the length of aVars, four slots here, allocated on the first
   * binding in SetMainFrm.
   */
  public static int MAX_VARS  = 4;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;
  
  
  
  /**
   * Each getter and setter pair reads or writes the aVars slot named by its constant, so the four
   * pairs cover slots 1 to 4.
   */
  public IDVariant getIDREFCHISBOO() {
    return GetPropDirect(REFCDHISBOVA_IDREFCHISBOO);
      }
  public void setIDREFCHISBOO (IDVariant NewValue) {
    ChangePropDirect(REFCDHISBOVA_IDREFCHISBOO, NewValue, false);
      }  
  
  public IDVariant getIDREFCHISLIS() {
    return GetPropDirect(REFCDHISBOVA_IDREFCHISLIS);
      }
  public void setIDREFCHISLIS (IDVariant NewValue) {
    ChangePropDirect(REFCDHISBOVA_IDREFCHISLIS, NewValue, false);
      }  
  
  public IDVariant getIDEVAREFCDAT() {
    return GetPropDirect(REFCDHISBOVA_IDEVAREFCDAT);
      }
  public void setIDEVAREFCDAT (IDVariant NewValue) {
    ChangePropDirect(REFCDHISBOVA_IDEVAREFCDAT, NewValue, false);
      }  
  
  public IDVariant getVALUE() {
    return GetPropDirect(REFCDHISBOVA_VALUE);
      }
  public void setVALUE (IDVariant NewValue) {
    ChangePropDirect(REFCDHISBOVA_VALUE, NewValue, false);
      }  
  
  
  public static void ImdbInit (IMDBObj IMDB) {
    }
                         
  /**  Constructors */
  public RefCDHistoryBooleanValue() {
      super();
      }
  
  /**  Constructors */
  public RefCDHistoryBooleanValue(MyWebEntryPoint WebEntryPoint, IMDBObj imdb) {
      // Without an entry point the binding step is skipped, and the object stays unbound until
      // SetMainFrm is called later.
      super();
      if (WebEntryPoint!=null)  
        SetMainFrm(WebEntryPoint,imdb) ; 
     }
  
  public void SetMainFrm(Object mainfrm, Object imdb) {
      // A new IMDB counts as a change only if it is non-null and either none is held yet or it is
      // larger; for example, a held DBSize of 10 is replaced by one of 12 but kept when offered
      // one of 8.
      boolean IMDBChanged = ((imdb != null)) && ((IMDB==null)||(((com.progamma.IMDBObj)(imdb)).DBSize() > IMDB.DBSize() ));
      if (MainFrm==null || IMDBChanged) {
        // MainFrm keeps its first value, so a rebinding caused only by a larger IMDB leaves the
        // entry point unchanged.
        if (MainFrm==null) MainFrm = (MyWebEntryPoint)mainfrm;
        IMDB = (IMDBObj) imdb;
        // The property slots are allocated and initialized only on the first binding, so values
        // already set survive a later rebinding.
        if (aVars==null) {
          aVars = new IDVariant[MAX_VARS+BASE_VARS];
          MyMDOInit.Initialize(this);
          }
        DOMDObj MD = GetMD();   
        // Every collection counted in the metadata receives the same entry point and IMDB, so its
        // child documents use the same context as this one.
        for (int i = 1;i<= MD.GetNumColl();i++) {
          IDCollection c = GetCollByIndex(i);
          c.set_MainFrm(MainFrm);
          c.set_imdb(imdb); 
          }    
        // The base class is bound last, after the local fields, slots and collections are ready; a
        // call that changes nothing skips it entirely.
        super.SetMainFrm(mainfrm, imdb);
        }
    }
    
    public Object  GetMainFrm() {
      return MainFrm;
      }
    
    public IDDocHelper GetDocHelper() {
      if (MainFrm!=null) return MainFrm.DocHelper;
      return null;
      }
      
    public Object  GetIMDB() {
      return IMDB;
      }
    
    public void  RefreshUI() {
      if (MainFrm!=null) MainFrm.set_RefreshUI(true);     
      }  
    
    public LinkedList GetModifiedList() { 
      if (MainFrm!=null)
        return MainFrm.DOModifiedList;
      return null;
      } 
    
    public HashMap GetSchemaCache() {
      if (MainFrm!=null)
        return MainFrm.SchemaCache;
      return null;
      }  
    
    /**
     * Opens or just returns the connection held by the entry point's QualibusDBObject; any
     * exception, including one raised because MainFrm is null, falls back to the base class's
     * connection.
     */
    public IDConnection GetDBObj(boolean Open) {
      try {
        return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();  
        } catch (Exception e) {
        return super.GetDBObj(Open);
        }
      }
    
    /**
     * Cached metadata shared by all instances; it stays null until the first call to the
     * synchronized builder below.
     */
    private static DOMDObj MDORefCDHistoryBooleanValue = null; 

    /**
     * Builds the metadata on the first call and returns the same object afterwards; the method is
     * synchronized, so concurrent first calls cannot build it twice.
     */
    public synchronized static  DOMDObj GetDOMD_RefCDHistoryBooleanValue() {
    if (MDORefCDHistoryBooleanValue!=null) return MDORefCDHistoryBooleanValue;

    MDORefCDHistoryBooleanValue = new DOMDObj();   
    MDORefCDHistoryBooleanValue.ObjTag = "RefCDHistoryBooleanValue";
    MDORefCDHistoryBooleanValue.ObjGUID = "192FE3DC-8B1F-4E5E-A9F3-8B4DE40D54F1";
    MDORefCDHistoryBooleanValue.UIName = "Ref CD History Boolean Value";
    MDORefCDHistoryBooleanValue.Services = 0x0;
    MDORefCDHistoryBooleanValue.BaseProps = 0;
    MDORefCDHistoryBooleanValue.BaseOtherProps = 0;
    MDORefCDHistoryBooleanValue.BaseColls = 0;

    try { 
    // If the base metadata cannot be loaded the exception is ignored and BaseMD stays unset.
    MDORefCDHistoryBooleanValue.BaseMD = MyMDOInit.GetMetaData("RefCDHistoryValue");  
    } catch (Exception e) { }

    MDORefCDHistoryBooleanValue.DBCode = "dbo.REFCDATA_HIST_BOOLEAN_VALUES";
    MDORefCDHistoryBooleanValue.DBSchema = "QualibusDemoDev.";
    MDORefCDHistoryBooleanValue.SequenceCode = "REFCDATA_HIST_BOOLEAN_VALUES_ID_REFCDATA_HIST_BOOLEAN";
    MDORefCDHistoryBooleanValue.DBType = 0x100; 
    // Registers the primary-key existence check on ID_REFCDATA_HIST_BOOLEAN and the foreign-key
    // check against REFCDATA_HIST_LIST, with the ~~…~~ placeholders filled from the properties
    // they name.
    MDORefCDHistoryBooleanValue.AddQuery("E0576C45-0B72-4341-9859-EAF67C3314C7","REFCDATAHISTBOOLEANVALUES_PK","select 1 from dbo.REFCDATA_HIST_BOOLEAN_VALUES where ID_REFCDATA_HIST_BOOLEAN=~~IDREFCDATAHISTBOOLEAN~~","~~!IDREFCDATAHISTBOOLEAN~~=~~IDREFCDATAHISTBOOLEAN~~",1); 
    MDORefCDHistoryBooleanValue.AddQuery("BD540B7D-10AA-4EF6-843C-C8A331E83E03","REFCDATAHISTBOOLEANVALUES_FK_REFCDATA_HIST_BOOLEAN_VALUES_REFCDATA_HIST_LIST","select 1 from dbo.REFCDATA_HIST_LIST where ID_REFCDATA_HIST_LIST=~~IDREFCDATAHISTLIST~~","REFCDATA HIST LIST§~~!IDREFCDATAHISTLIST~~=~~IDREFCDATAHISTLIST~~",3); 

    int V_NumProp = 4; 
    MDORefCDHistoryBooleanValue.SetNumProp(V_NumProp);
    MDORefCDHistoryBooleanValue.SetNumOtherProp(0);

    com.progamma.doc.DOMDProp MDP;
    MDP = new com.progamma.doc.DOMDProp();
    // Property 1 is the primary key and a counter, so its value comes from the sequence named
    // above.
    MDORefCDHistoryBooleanValue.SetProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "IDREFCHISBOO";
    MDP.Name = "IDREFCDATAHISTBOOLEAN";
    MDP.UIName = "ID REFCDATA HIST BOOLEAN";
    MDP.GUID = "4B67C681-0F34-48AC-936F-E0E3C0138120";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0x0;
    MDP.DBCode = "ID_REFCDATA_HIST_BOOLEAN";
    MDP.PK = true;
    MDP.Nullable = false;
    MDP.Counter = true;

    MDP = new com.progamma.doc.DOMDProp();
    MDORefCDHistoryBooleanValue.SetProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "IDREFCHISLIS";
    MDP.Name = "IDREFCDATAHISTLIST";
    MDP.UIName = "ID REFCDATA HIST LIST";
    MDP.GUID = "789E19D3-6A6B-4C0C-9CF8-F30707016EED";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0x0;
    DOMDLinkedDoc DOC;
    // Links property 2 to RefCDSnapshot, pairing that document's IDREFCHISLIS property with this
    // one's.
    DOC = new DOMDLinkedDoc("RefCDSnapshot",1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_REFCDATA_HIST_BOOLEAN_VALUES_REFCDATA_HIST_LIST");
    DOC.SetLinkedProp(0,RefCDSnapshot.REFCDSNAPSHO_IDREFCHISLIS,REFCDHISBOVA_IDREFCHISLIS); 
    MDP.DBCode = "ID_REFCDATA_HIST_LIST";
    MDP.FK = true;
    MDP.Nullable = false;

    MDP = new com.progamma.doc.DOMDProp();
    MDORefCDHistoryBooleanValue.SetProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "IDEVAREFCDAT";
    MDP.Name = "IDEVAREFCDATA";
    MDP.UIName = "ID EVA REF CDATA";
    MDP.GUID = "FA057F86-5354-45F4-9E6A-C1E850C6B6CC";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0x0;
    MDP.DBCode = "ID_EVA_REF_CDATA";
    MDP.Nullable = false;

    MDP = new com.progamma.doc.DOMDProp();
    MDORefCDHistoryBooleanValue.SetProp(4, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "VALUE";
    MDP.Name = "VALUE";
    MDP.UIName = "VALUE";
    MDP.GUID = "F8F43FA6-4BEB-4A14-BBDB-656E346605B3";
    MDP.Visible = true;
    // A one-character column; setValue writes only "Y" or "N" to it.
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0x0;
    MDP.DBCode = "VALUE";

    // No collections are declared, so the loop in SetMainFrm has nothing of this class's own to
    // bind.
    MDORefCDHistoryBooleanValue.SetNumColl(0);
    return MDORefCDHistoryBooleanValue;
    }

    public DOMDObj GetMD() {
    DOMDObj md = GetDOMD_RefCDHistoryBooleanValue();
    // Each call passes the shared, cached metadata to IOTConnector together with this instance's
    // entry point before returning it.
    IOTConnector.InitMetadata(GetMainFrm(),md);
    return md;
    }
    
    public DOMDObj GetMD(String ClassName) {
    try {
    // Looks metadata up by class name; a failed lookup is printed to standard error and null is
    // returned.
    return MyMDOInit.GetMetaData(ClassName);
    } catch (Exception e) {
     System.err.println("[RefCDHistoryBooleanValue.GetMD] Exception while computing MetaData: "+e);
     return null;
    }
    }  
  
   
    public IDDocument CreateDocument(String ClassName) {
    try {
    IDDocument d;
    // The document is requested from MyMDOInit first and from the entry point only if that returns
    // null; if neither yields one, the following call throws and the catch returns null.
    d = MyMDOInit.CreateDocument(ClassName);
    if (d==null && MainFrm!=null) d = MainFrm.CreateDocument(ClassName);   

    // The new document inherits this instance's entry point and IMDB.
    d.SetMainFrm(MainFrm , this.IMDB);
    return d; 
    } catch (Exception e) {
     System.err.println("[RefCDHistoryBooleanValue.CreateDocument] Exception while creating document: "+e);
     return null;
    }
    }
  
    public void InitDefaults() {
      super.InitDefaults();
    }


    public void Init() throws Exception
    {
      // Defaults are applied before MDOInit.Init runs, so that initialization sees them.
      InitDefaults();
      MDOInit.Init(this);  
    }
     
    public void SetPropByIndex(int Idx,IDVariant NewValue) {
    // Indexes 1 to 4 go through this class's setters; any other index is passed to the base class.
    if (Idx==REFCDHISBOVA_IDREFCHISBOO) {
      setIDREFCHISBOO(NewValue);
      } else
    if (Idx==REFCDHISBOVA_IDREFCHISLIS) {
      setIDREFCHISLIS(NewValue);
      } else
    if (Idx==REFCDHISBOVA_IDEVAREFCDAT) {
      setIDEVAREFCDAT(NewValue);
      } else
    if (Idx==REFCDHISBOVA_VALUE) {
      setVALUE(NewValue);
      } else
    super.SetPropByIndex(Idx,NewValue);  
    }
    
    public Object GetOtherPropByIndex(int Idx){
    return super.GetOtherPropByIndex(Idx);
    }
    
    public void SetOtherPropByIndex(int Idx,Object NewValue){
    super.SetOtherPropByIndex(Idx,NewValue);
    }
    
    public IDCollection GetCollByIndex(int Idx){
    IDCollection Coll = super.GetCollByIndex(Idx);
    return Coll;
    }
    
    public void GetMasterQuery (String []SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
    }
    
    public void GetValueSource (IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc) {
    final int V_SQL = 0,V_FROM = 2;
    String[] SqlText = new String[6];                                   
    if (SqlText[V_SQL]==null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return; 
      }
    StringBuffer SQL = new StringBuffer();                              
    for (int i=0;i<6;i++)                                               
       if (SqlText[i]!=null) {                                          
         SQL.append(SqlText[i]); 
         if (i==V_FROM) {
           IDVariant AddWC = new IDVariant();
           DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
           if (AddWC.stringValue().length()>0) {
             if (SqlText[i].length()==0) SQL.append(" where "); else SQL.append(" and ");
             SQL.append(AddWC);
             }
           }                                      
         }                                                              
    SQLStmt.set(new IDVariant(SQL.toString()));
    }
  
    public void InternalValidate(int Reason,IDVariant bError){
    com.progamma.doc.MDOInit.InternalValidate(this,Reason,bError);
    }
    
    public  String GetDBExpr(int PropIdx){
    return "";
    }
    
    
  public static RefCDHistoryBooleanValue CreateRefCDHistoryBooleanValue() {
      return CreateRefCDHistoryBooleanValue(null,null);
      }
  
  public static RefCDHistoryBooleanValue CreateRefCDHistoryBooleanValue(Object mainfrm, Object imdb) {
      return CreateRefCDHistoryBooleanValue(mainfrm,imdb,null);
  }

  /**
   * Chooses what to create: with no ClassName set, this class is constructed directly; otherwise
   * mainfrmCF stands in for a null mainfrm, and with both null nothing is created and null is
   * returned.
   */
  public static RefCDHistoryBooleanValue CreateRefCDHistoryBooleanValue(Object mainfrm, Object imdb, Object mainfrmCF) {
    RefCDHistoryBooleanValue newobj = null;
    if (RefCDHistoryBooleanValue.ClassName == null) {
      newobj = new RefCDHistoryBooleanValue((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
      } else {
      if (mainfrm==null) mainfrm = mainfrmCF;  
      if (mainfrm!=null) {
         IWebEntryPoint app = (IWebEntryPoint)((IWebEntryPoint)mainfrm).GetApplication();
         // An unqualified name is created by the application; a name such as "Sales.MyBoolValue"
         // is split at the last dot into component namespace "Sales" and document name
         // "MyBoolValue".
         if (RefCDHistoryBooleanValue.ClassName.lastIndexOf('.') == -1) {
             newobj = (RefCDHistoryBooleanValue) app.CreateDocument(RefCDHistoryBooleanValue.ClassName);
           } else {
             String CompNameSpace = RefCDHistoryBooleanValue.ClassName.substring(0,RefCDHistoryBooleanValue.ClassName.lastIndexOf('.'));
             WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
             if (cmp!=null) {
               newobj = (RefCDHistoryBooleanValue) cmp.CreateDocument(RefCDHistoryBooleanValue.ClassName.substring(RefCDHistoryBooleanValue.ClassName.lastIndexOf('.')+1));
               } else {
               (app).getDTTObj().AddMsg(1,"",191,"CreateRefCDHistoryBooleanValue","Can't find component " + CompNameSpace + " while handling RefCDHistoryBooleanValue class factory");
               (app).getDTTObj().AddParameter("", "","ClassName", RefCDHistoryBooleanValue.ClassName);
               }
           }
         }
    }
    return newobj;
  }
        
    
  public static synchronized void  SetClassName(String cn) {
      RefCDHistoryBooleanValue.ClassName = cn;
      }

  
  
  /**
   * Sets the concept on the shared cached metadata, so the change applies to every instance;
   * locking the property object makes concurrent writers take turns.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD = GetDOMD_RefCDHistoryBooleanValue();
    com.progamma.doc.DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized (MPR) {
      MPR.Concept = Concept.stringValue();
      }
  }
  
  public WebForm Show (int OpenAs) {
    DOMDObj MD = GetMD();
    // OnShow may change the form name taken from the metadata; an empty name opens no form and
    // returns null.
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    if (ClassName.stringValue().length()>0) return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    return null;
  }
  
   
  public static boolean IsMyInstance(Object obj) {
      return obj instanceof RefCDHistoryBooleanValue;
      }

  public static String GetClassName(boolean FullName) {
      // Without FullName the package prefix is removed, so "ValleRio.RefCDHistoryBooleanValue"
      // becomes "RefCDHistoryBooleanValue".
      return FullName ? RefCDHistoryBooleanValue.class.getName(): Glb.ClassWithPackage(RefCDHistoryBooleanValue.class) ? RefCDHistoryBooleanValue.class.getName().substring(RefCDHistoryBooleanValue.class.getPackage().getName().length()+1) : RefCDHistoryBooleanValue.class.getName(); 
      }

  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
    super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
    }

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
    super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
    }
  
/**
 * Builds an instance bound to MainFrm and IMDB, fills the list foreign key and the id taken from
 * rci, then tries to load the matching row. Any exception outside the load step is logged through
 * DTTObj and ErrObj and makes the method return null.
 */
public static RefCDHistoryValue  GetConcreteInstance ( 
 RefdataInfo rci , IDVariant fkRefCDHystoryList , 
  
 MyWebEntryPoint MainFrm, IMDBObj IMDB  ){
 RefCDHistoryBooleanValue ReturnValue = null;
  StringBuffer SQLString = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {

  TransCount = 0;

      // When EnterProc returns false, the procedure returns null without doing any work.
      if (!MainFrm.DTTObj.EnterProc("3A3272F4-71F5-491C-AF9D-18E642DCE6A7", "Get Concrete Instance","",2,"Ref CD History Boolean Value")) return null;
      MainFrm.DTTObj.AddParameter("3A3272F4-71F5-491C-AF9D-18E642DCE6A7","15428E69-1F3D-4ECC-AE54-0BA844EA2C2B","rci",rci);
      MainFrm.DTTObj.AddParameter("3A3272F4-71F5-491C-AF9D-18E642DCE6A7","CBE11B37-DE62-45A1-B7EF-FA8621B9D381","fk Ref CDHystory List",fkRefCDHystoryList);

      RefCDHistoryBooleanValue v_REFCDBV = null;
MainFrm.DTTObj.AddAssign("1073ADD8-ADDA-4888-8616-A1907444FE7D","ref CDBV := new ()","",v_REFCDBV);
v_REFCDBV = new RefCDHistoryBooleanValue(MainFrm, IMDB);
MainFrm.DTTObj.AddAssignNewValue("1073ADD8-ADDA-4888-8616-A1907444FE7D","22474663-DED3-4773-9ED9-EF894509054B",v_REFCDBV);
MainFrm.DTTObj.AddAssign("2308F805-2C16-4C5A-A795-C30342344004","ref CDBV.ID REFCDATA HIST LIST := fk Ref CDHystory List","",v_REFCDBV.getIDREFCHISLIS());
MainFrm.DTTObj.AddToken("2308F805-2C16-4C5A-A795-C30342344004","CBE11B37-DE62-45A1-B7EF-FA8621B9D381",  1376256,"fk Ref CDHystory List",new IDVariant(fkRefCDHystoryList));
// The argument is wrapped in a new IDVariant, so the stored value is separate from the caller's
// object.
v_REFCDBV.setIDREFCHISLIS( new IDVariant(fkRefCDHystoryList) );
MainFrm.DTTObj.AddAssignNewValue("2308F805-2C16-4C5A-A795-C30342344004","22474663-DED3-4773-9ED9-EF894509054B",v_REFCDBV.getIDREFCHISLIS());
MainFrm.DTTObj.AddAssign("B8E2D430-C5F1-4FE2-B0F7-C9E83B624F4E","ref CDBV.ID EVA REF CDATA := rci.ID","",v_REFCDBV.getIDEVAREFCDAT());
if (rci!=null) MainFrm.DTTObj.AddToken("B8E2D430-C5F1-4FE2-B0F7-C9E83B624F4E","15428E69-1F3D-4ECC-AE54-0BA844EA2C2B",  1376256,"rci.ID",rci.getID());
v_REFCDBV.setIDEVAREFCDAT( rci.getID() );
MainFrm.DTTObj.AddAssignNewValue("B8E2D430-C5F1-4FE2-B0F7-C9E83B624F4E","22474663-DED3-4773-9ED9-EF894509054B",v_REFCDBV.getIDEVAREFCDAT());
      try {

              MainFrm.DTTObj.AddSubProc("09767D52-F389-4FB1-9F65-41B2371A9BF9","ref CDBV.Load From DB","");

              // Loading runs only after both ids are set; if it throws, the catch below
              // initializes the same instance instead, and that instance is returned either way.
              v_REFCDBV.LoadFromDB();

                                              } catch (final Exception e3) {
        // not found in the database: start from a fresh instance
        MainFrm.DTTObj.AddException("1E2873D3-6F7D-433E-98BC-70E9DCB69566", "CATCH","",e3,true);

        MainFrm.DTTObj.AddSubProc("D308E57F-409E-4530-B1BB-B554EC5AF4D9","ref CDBV.Init","");
v_REFCDBV.Init();

                                            }
MainFrm.DTTObj.AddReturn("86A92518-3228-4B68-B403-A55FAC09BCA9","RETURN ref CDBV","",v_REFCDBV);
ReturnValue =  v_REFCDBV;
       MainFrm.DTTObj.ExitProc("3A3272F4-71F5-491C-AF9D-18E642DCE6A7", "Get Concrete Instance","Spiega quale elaborazione viene eseguita da questa procedura",2,"Ref CD History Boolean Value");
      return ReturnValue;
             } catch (final Exception _e) {MainFrm.DTTObj.AddException("3A3272F4-71F5-491C-AF9D-18E642DCE6A7", "Get Concrete Instance", "",_e);
      MainFrm.ErrObj.ProcError("RefCDHistoryBooleanValue", "GetConcreteInstance", _e);
      MainFrm.DTTObj.ExitProc("3A3272F4-71F5-491C-AF9D-18E642DCE6A7", "Get Concrete Instance", "",2,"Ref CD History Boolean Value");
      return null;
  }
}

  
/**
 * Returns 0 both on success and when EnterProc declines to run, and returns -1 after logging an
 * exception.
 */
public  int   setValue ( 
 IDVariant value  ){

  StringBuffer SQLString = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {

  TransCount = 0;

      if (!MainFrm.DTTObj.EnterProc("9086D57D-9D62-4024-B492-F3787A3859F3", "set Value","",3,"Ref CD History Boolean Value")) return 0;
      MainFrm.DTTObj.AddParameter("9086D57D-9D62-4024-B492-F3787A3859F3","970EEEEF-0B29-44F6-AA8E-8275425A1F41","value",value);

      // stores "Y" when value equals the string form of true, otherwise "N"
      MainFrm.DTTObj.AddIf("E405CBE6-A79F-4185-BDA0-604B692716B8","IF value == To String (true)","");
MainFrm.DTTObj.AddToken("E405CBE6-A79F-4185-BDA0-604B692716B8","970EEEEF-0B29-44F6-AA8E-8275425A1F41",  1376256,"value",value);
MainFrm.DTTObj.AddToken("E405CBE6-A79F-4185-BDA0-604B692716B8","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
// Compares the argument with the string form of the framework's true value (-1); anything else,
// such as "X" or an empty value, leads to "N".
if (   value.equals(com.progamma.IDL.ToString(new IDVariant(-1L)),true) ) {
   MainFrm.DTTObj.EnterIf("E405CBE6-A79F-4185-BDA0-604B692716B8","IF value == To String (true)","");
MainFrm.DTTObj.AddAssign("E77AA78E-5DF8-442E-846C-D83CB1D28CB6","VALUE := Yes","",getVALUE());
MainFrm.DTTObj.AddToken("E77AA78E-5DF8-442E-846C-D83CB1D28CB6","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
setVALUE( new IDVariant("Y") );
MainFrm.DTTObj.AddAssignNewValue("E77AA78E-5DF8-442E-846C-D83CB1D28CB6","F8F43FA6-4BEB-4A14-BBDB-656E346605B3",getVALUE());
}
else {
   MainFrm.DTTObj.EnterElse("876A7A2E-3432-4263-970C-9E8564CFF67A","ELSE","","E405CBE6-A79F-4185-BDA0-604B692716B8");
MainFrm.DTTObj.AddAssign("0F3CADFD-C166-454A-BA35-8C26282739E4","VALUE := No","",getVALUE());
MainFrm.DTTObj.AddToken("0F3CADFD-C166-454A-BA35-8C26282739E4","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
setVALUE( new IDVariant("N") );
MainFrm.DTTObj.AddAssignNewValue("0F3CADFD-C166-454A-BA35-8C26282739E4","F8F43FA6-4BEB-4A14-BBDB-656E346605B3",getVALUE());
}
// The trace's if block is closed after either branch, so EnterIf or EnterElse is always paired
// with it.
MainFrm.DTTObj.EndIfBlk("E405CBE6-A79F-4185-BDA0-604B692716B8");
       MainFrm.DTTObj.ExitProc("9086D57D-9D62-4024-B492-F3787A3859F3", "set Value","",3,"Ref CD History Boolean Value");
      return 0;
             } catch (final Exception _e) {MainFrm.DTTObj.AddException("9086D57D-9D62-4024-B492-F3787A3859F3", "set Value", "",_e);
      MainFrm.ErrObj.ProcError("RefCDHistoryBooleanValue", "setValue", _e);
      MainFrm.DTTObj.ExitProc("9086D57D-9D62-4024-B492-F3787A3859F3", "set Value", "",3,"Ref CD History Boolean Value");
      return -1;
  }
}

  
/**
 * Loads every row whose ID_REFCDATA_HIST_LIST equals the snapshot's IDREFCHISLIS into a new
 * collection; any exception is logged and null is returned instead.
 */
public static IDCollection   getAllSnapshotValues ( 
 RefCDSnapshot refCDSnapshot  , 
  
 MyWebEntryPoint MainFrm, IMDBObj IMDB  ){
 IDCollection ReturnValue = null;
  StringBuffer SQLString = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {

  TransCount = 0;

      if (!MainFrm.DTTObj.EnterProc("84322134-C26A-4023-83F1-7CB45DB64F4B", "get All Snapshot Values","",2,"Ref CD History Boolean Value")) return null;
      MainFrm.DTTObj.AddParameter("84322134-C26A-4023-83F1-7CB45DB64F4B","F3B8D984-0880-4F21-A02C-896B3313E01B","ref CDSnapshot",refCDSnapshot);

      IDCollection v_ALLREFHIBOVA = new IDCollection();

// The collection is new, but it is cleared and unsorted anyway before loading.
v_ALLREFHIBOVA.Clear();
v_ALLREFHIBOVA.ClearSort();
      // A temporary instance bound to the same context performs the collection load.
      RefCDHistoryBooleanValue _doc = new RefCDHistoryBooleanValue(MainFrm, IMDB);
      // The filter value passes through IDL.CSql with the opened connection, so it is formatted as
      // an SQL literal for that database rather than concatenated raw.
      String _sql = "(dbo.REFCDATA_HIST_BOOLEAN_VALUES.ID_REFCDATA_HIST_LIST = " + com.progamma.IDL.CSql(refCDSnapshot.getIDREFCHISLIS(),1,MainFrm.QualibusDBObject.DBO()) + ")";MainFrm.DTTObj.AddSubProc("904E3255-7A0F-43D1-9A72-08EEE3412BC8","select into collection","");
MainFrm.DTTObj.AddParameter("904E3255-7A0F-43D1-9A72-08EEE3412BC8","6367A2BE-C3F3-4999-A814-13C2A2ED4798","collection",v_ALLREFHIBOVA);
      // LoadCollectionBE fills the collection using the filter; what the false and 0 arguments
      // select is set by the base class.
      _doc.LoadCollectionBE(v_ALLREFHIBOVA,false,0,_sql);
MainFrm.DTTObj.AddReturn("D85EC6BD-E5F5-4957-92CD-0DC98C451DD3","RETURN all Ref History Boolean Values","",v_ALLREFHIBOVA);
ReturnValue =  v_ALLREFHIBOVA;
       MainFrm.DTTObj.ExitProc("84322134-C26A-4023-83F1-7CB45DB64F4B", "get All Snapshot Values","Describe what this procedure is used for",2,"Ref CD History Boolean Value");
      return ReturnValue;
             } catch (final Exception _e) {MainFrm.DTTObj.AddException("84322134-C26A-4023-83F1-7CB45DB64F4B", "get All Snapshot Values", "",_e);
      MainFrm.ErrObj.ProcError("RefCDHistoryBooleanValue", "getAllSnapshotValues", _e);
      MainFrm.DTTObj.ExitProc("84322134-C26A-4023-83F1-7CB45DB64F4B", "get All Snapshot Values", "",2,"Ref CD History Boolean Value");
      return null;
  }
}

}
