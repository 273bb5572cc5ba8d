/*
 * Builds an AfterSaveHook document whose Perform runs the call held in INDEGETHCALL, parses its
 * text reply as JSON and shows any non-empty "message" value as an alert. The static create method
 * makes the instance, stores the given MainModule, creates a LoginToken for the logged user and
 * saves it, then asks the QappCommand for a URL from the main ID and token value and builds the
 * call object from it. SetMainFrm wires the entry point and in-memory database into the document,
 * its two child objects and its collections. Metadata built once by GetDOMD_AfterSaveHook lists
 * those two child objects as other-properties 1 and 2. create and Perform report each step to
 * MainFrm.DTTObj.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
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

@SuppressWarnings("all")
public class AfterSaveHook extends IDDocument {
  /**
   * Entry point set by the first SetMainFrm call that sees it unset; later calls never replace it.
   */
  private MyWebEntryPoint MainFrm;
  
  /**
   * In-memory database object; SetMainFrm replaces it whenever a larger one (by DBSize) is passed.
   */
  private IMDBObj IMDB;
  
  /**
   * When null, the CreateAfterSaveHook factory constructs directly; when set through SetClassName,
   * creation goes through the application or a component.
   */
  private static String ClassName;
  
  /**
   * MAX_VARS plus BASE_VARS gives the length of aVars; the static block sets both to 0.
   */
  public static int MAX_VARS;
  
  public static int BASE_VARS;
  
  public static int BASE_COLLS;
  
  public MainModule MAINMODULE;
  
  public IndeGethttpCall INDEGETHCALL;
  
  /**
   * Shared metadata cache, filled on the first GetDOMD_AfterSaveHook call and reused by every
   * instance afterwards.
   */
  private static DOMDObj MDOAfterSaveHook;
  
  public AfterSaveHook() {
    this.MAINMODULE = null;
    this.INDEGETHCALL = null;
  }
  
  public AfterSaveHook(final MyWebEntryPoint w, final IMDBObj imdb) {
    this.MAINMODULE = null;
    this.INDEGETHCALL = null;
    // With a null entry point nothing is wired and both child objects stay null until SetMainFrm
    // is called.
    if ((w != null)) {
      this.SetMainFrm(w, imdb);
    }
  }
  
  public void SetMainFrm(final Object mainfrm, final Object imdb) {
    boolean IMDBChanged = false;
    // The rebuild runs only when a database is passed and either none is held yet or the new one
    // reports a larger DBSize. For example, holding size 10 and receiving 12 rebuilds, while
    // receiving 10 again does nothing unless MainFrm is still null.
    IMDBChanged = (imdb != null && (this.IMDB == null || ((IMDBObj)imdb).DBSize() > this.IMDB.DBSize()));
    if (this.MainFrm == null || IMDBChanged) {
      if (this.MainFrm == null) {
        this.MainFrm = ((MyWebEntryPoint) mainfrm);
      }
      this.IMDB = ((IMDBObj) imdb);
      // aVars and the MyMDOInit setup happen only once per instance, even if the database is
      // swapped later.
      if (this.aVars == null) {
        this.aVars = new IDVariant[AfterSaveHook.MAX_VARS + AfterSaveHook.BASE_VARS];
        MyMDOInit.Initialize(this);
      }
      // Each rebuild makes fresh child objects, so any MainModule or call object assigned earlier
      // is replaced here.
      this.MAINMODULE = new MainModule(this.MainFrm, this.IMDB);
      this.INDEGETHCALL = new IndeGethttpCall(this.MainFrm, this.IMDB);
      DOMDObj MD;
      MD = this.GetMD();
      // Collections are numbered from 1 up to GetNumColl inclusive; each one gets the same entry
      // point and database as the document.
      for (int i = 1, _sql_sqf = MD.GetNumColl(); i <= _sql_sqf; i++) {
        {
          IDCollection c = null;
          c = this.GetCollByIndex(i);
          c.set_MainFrm(this.MainFrm);
          c.set_imdb(imdb);
        }
      }
      this.MAINMODULE.SetMainFrm(this.MainFrm, this.IMDB);
      this.INDEGETHCALL.SetMainFrm(this.MainFrm, this.IMDB);
      // The base class is wired last, after the children and collections already hold the new
      // references.
      super.SetMainFrm(mainfrm, imdb);
    }
  }
  
  public Object GetMainFrm() {
    return this.MainFrm;
  }
  
  public IDDocHelper GetDocHelper() {
    // Every getter in this group returns null while no entry point has been set.
    if (this.MainFrm != null) return this.MainFrm.DocHelper;
    return null;
  }
  
  public Object GetIMDB() {
    return this.IMDB;
  }
  
  public void RefreshUI() {
    if (this.MainFrm != null) {
      this.MainFrm.set_RefreshUI(true);
    }
  }
  
  public LinkedList GetModifiedList() {
    if (this.MainFrm != null) return this.MainFrm.DOModifiedList;
    return null;
  }
  
  public HashMap GetSchemaCache() {
    if (this.MainFrm != null) return this.MainFrm.SchemaCache;
    return null;
  }
  
  public IDConnection GetDBObj(final boolean Open) {
    return super.GetDBObj(Open);
  }
  
  /**
   * synchronized so that threads racing on the first call see a single metadata object, which all
   * later calls return unchanged.
   */
  public synchronized static DOMDObj GetDOMD_AfterSaveHook() {
    DOMDProp MDP = null;
    if (AfterSaveHook.MDOAfterSaveHook != null) {
      return AfterSaveHook.MDOAfterSaveHook;
    }
    AfterSaveHook.MDOAfterSaveHook = new DOMDObj();
    AfterSaveHook.MDOAfterSaveHook.ObjTag = "AfterSaveHook";
    AfterSaveHook.MDOAfterSaveHook.ObjGUID = "8D5234E0-036B-4D13-8A4F-E126E5D137C1";
    AfterSaveHook.MDOAfterSaveHook.UIName = "After Save Hook";
    AfterSaveHook.MDOAfterSaveHook.Services = 0;
    AfterSaveHook.MDOAfterSaveHook.BaseProps = 0;
    AfterSaveHook.MDOAfterSaveHook.BaseOtherProps = 0;
    AfterSaveHook.MDOAfterSaveHook.BaseColls = 0;
    AfterSaveHook.MDOAfterSaveHook.SetNumProp(0);
    AfterSaveHook.MDOAfterSaveHook.SetNumOtherProp(2);
    // Other-property 1 describes MAINMODULE, matching case 1 in GetOtherPropByIndex and
    // SetOtherPropByIndex.
    MDP = new DOMDProp();
    AfterSaveHook.MDOAfterSaveHook.SetOtherProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "MAINMODULE";
    MDP.Name = "MainModule";
    MDP.UIName = "Main Module";
    MDP.GUID = "D420E8BE-7155-44DF-B5FF-EB8FC6B24869";
    MDP.Visible = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "MainModule";
    MDP.MaxLength = 9;
    MDP.vScale = 0;
    // Other-property 2 describes INDEGETHCALL, matching case 2 in the index getters and setters.
    MDP = new DOMDProp();
    AfterSaveHook.MDOAfterSaveHook.SetOtherProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "INDEGETHCALL";
    MDP.Name = "IndeGethttpCall";
    MDP.UIName = "Inde Gethttp Call";
    MDP.GUID = "94690AFE-962C-474F-94F3-7CB09ABDBFDF";
    MDP.Visible = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IndeGethttpCall";
    MDP.MaxLength = 9;
    MDP.vScale = 0;
    AfterSaveHook.MDOAfterSaveHook.SetNumColl(0);
    return AfterSaveHook.MDOAfterSaveHook;
  }
  
  public DOMDObj GetMD() {
    // The static metadata is passed through IOTConnector.InitMetadata with this document's entry
    // point on every call before it is returned.
    DOMDObj md = AfterSaveHook.GetDOMD_AfterSaveHook();
    IOTConnector.InitMetadata(this.GetMainFrm(), md);
    return md;
  }
  
  public DOMDObj GetMD(final String ClassName) {
    try {
      // Any exception while looking up metadata by class name is printed to stderr and turned into
      // a null result.
      return MyMDOInit.GetMetaData(ClassName);
    } catch (java.lang.Exception e) {
      System.err.println("[AfterSaveHook.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }
  
  public IDDocument CreateDocument(final String ClassName) {
    try {
      // MyMDOInit is tried first; the entry point's own CreateDocument is used only when that
      // gives null and an entry point is set.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && this.MainFrm != null)
        d = this.MainFrm.CreateDocument(ClassName);
      // The new document shares this document's entry point and database.
      d.SetMainFrm(this.MainFrm, this.IMDB);
      return d;
    } catch (java.lang.Exception e) {
      System.err.println("[AfterSaveHook.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }
  
  public void InitDefaults() {
    super.InitDefaults();
  }
  
  public void Init() throws java.lang.Exception {
    InitDefaults();
    // Defaults are applied before MDOInit.Init runs.
    MDOInit.Init(this);
  }
  
  public void SetPropByIndex(final int Idx, final IDVariant NewValue) {
    super.SetPropByIndex(Idx, NewValue);
  }
  
  public Object GetOtherPropByIndex(final int Idx) {
    // Only indexes 1 and 2 are handled here; any other index goes to the base class.
    switch (Idx) {
    case 1: return this.MAINMODULE;
    case 2: return this.INDEGETHCALL;
    default:
      return super.GetOtherPropByIndex(Idx);
    }
  }
  
  public void SetOtherPropByIndex(final int Idx, final Object NewValue) {
    switch (Idx) {
    // The casts throw if the value has the wrong type, in which case the base setter below is not
    // reached.
    case 1: this.MAINMODULE = ((MainModule) NewValue); break;
    case 2: this.INDEGETHCALL = ((IndeGethttpCall) NewValue); break;
    default: 
    }
    // The base setter is also called for indexes 1 and 2, after the field has been set.
    super.SetOtherPropByIndex(Idx, NewValue);
  }
  
  public IDCollection GetCollByIndex(final int Idx) {
    return super.GetCollByIndex(Idx);
  }
  
  public void GetMasterQuery(final String[] SqlText, final IDVariant MasterTableAlias, final LinkedList ColAssignment) {
  }
  
  public void GetValueSource(final IDVariant SQLStmt, final LinkedList ColAssignment, final IDCollection Coll, final IDDocument DummyDoc) {
    // Every slot of SqlText starts null, so the check below always hands the work to the base
    // class.
    String[] SqlText = new String[6];
    if (SqlText[0] == null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    StringBuffer SQL = new StringBuffer();
    for (int i = 0; i < 6; i++) {
      if (SqlText[i] != null) {
        SQL.append(SqlText[i]);
        // When text is present, the third part is where OnSQLQuery may add a condition, joined
        // with " where " if that part is empty and " and " otherwise.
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
  
  public void InternalValidate(final int Reason, final IDVariant bError) {
    MDOInit.InternalValidate(this, Reason, bError);
  }
  
  public String GetDBExpr(final int PropIdx) {
    return "";
  }
  
  public static AfterSaveHook CreateAfterSaveHook() {
    return AfterSaveHook.CreateAfterSaveHook(null, null);
  }
  
  public static AfterSaveHook CreateAfterSaveHook(final Object mainfrm, final Object imdb) {
    return AfterSaveHook.CreateAfterSaveHook(mainfrm, imdb, null);
  }
  
  /**
   * With ClassName set and both mainfrm and mainfrmCF null, no branch creates anything and the
   * result is null.
   */
  public static AfterSaveHook CreateAfterSaveHook(Object mainfrm, final Object imdb, final Object mainfrmCF) {
    AfterSaveHook newobj = null;
    if (AfterSaveHook.ClassName == null) {
      newobj = new AfterSaveHook(((MyWebEntryPoint) mainfrm), ((IMDBObj) imdb));
    } else {
      if (mainfrm == null) {
        mainfrm = mainfrmCF;
      }
      if (mainfrm != null) {
        IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
        // Character 46 is '.'. A name without a dot is created by the application itself.
        // "Comp.Sub.Hook" is split at the last dot into namespace "Comp.Sub" and class "Hook".
        if (AfterSaveHook.ClassName.lastIndexOf(46) == -1) {
          newobj = ((AfterSaveHook)app.CreateDocument(AfterSaveHook.ClassName));
        } else {
          String CompNameSpace = AfterSaveHook.ClassName.substring(0, AfterSaveHook.ClassName.lastIndexOf(46));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null) {
            newobj = ((AfterSaveHook)cmp.CreateDocument(AfterSaveHook.ClassName.substring(AfterSaveHook.ClassName.lastIndexOf(46) + 1)));
          } else {
            // When the component is missing, the error and the class name are logged and null is
            // returned.
            app.getDTTObj().AddMsg(1, "", 191, "CreateAfterSaveHook", ("Can't find component " + CompNameSpace + " while handling AfterSaveHook class factory"));
            app.getDTTObj().AddParameter("", "", "ClassName", AfterSaveHook.ClassName);
          }
        }
      }
    }
    return newobj;
  }
  
  public synchronized static void SetClassName(final String cn) {
    AfterSaveHook.ClassName = cn;
  }
  
  /**
   * This changes the shared static metadata, so the new concept applies to every instance. The
   * lock on the property object keeps concurrent writers to that one property apart.
   */
  public static void SetPropertyConcept(final IDVariant PropIdx, final IDVariant Concept) {
    DOMDObj MD = null;
    MD = AfterSaveHook.GetDOMD_AfterSaveHook();
    DOMDProp MPR = null;
    MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }
  
  public WebForm Show(final int OpenAs) {
    DOMDObj MD = null;
    MD = this.GetMD();
    // OnShow can change the form name; an empty result means no form is opened and null is
    // returned.
    IDVariant ClassName = new IDVariant(MD.FormName);
    this.OnShow(ClassName);
    if (ClassName.stringValue().length() > 0) {
      return WebForm.NewInstance(((WebEntryPoint) this.GetMainFrm()), ((IMDBObj) this.GetIMDB()), ClassName.stringValue(), OpenAs, this);
    }
    return null;
  }
  
  public static boolean IsMyInstance(final Object obj) {
    return obj instanceof AfterSaveHook;
  }
  
  public static String GetClassName(final boolean FullName) {
    // With FullName false, the package prefix is cut off. "ValleRio.AfterSaveHook" loses 8 + 1 = 9
    // characters and becomes "AfterSaveHook".
    return FullName ? AfterSaveHook.class.getName() : (Glb.ClassWithPackage(AfterSaveHook.class) ? AfterSaveHook.class.getName().substring((AfterSaveHook.class.getPackage().getName().length() + 1)) : AfterSaveHook.class.getName());
  }
  
  public void AfterSQLQuery(final IDVariant SQLQuery, final IDVariant Type, final IDCachedRowSet RecordSet, final IDVariant Error) {
    // MainFrm must be set, since both branches use it; without a DocHelper the event is only
    // logged as a message.
    if (this.MainFrm.DocHelper != null) {
      this.MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    } else {
      this.MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }
  }
  
  public void OnGetNamedPropertyDefinition(final IDVariant PropertyName, final DOMDProp PropertyDefinition) {
    // Uses the same DocHelper-or-log pattern as AfterSQLQuery and also needs MainFrm to be set.
    if (this.MainFrm.DocHelper != null) {
      this.MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    } else {
      this.MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }
  }
  
  /**
   * Returns null if the trace object refuses entry or if any step throws. In the error case the
   * exception is traced and passed to ErrObj.ProcError first.
   */
  public static AfterSaveHook create(final MainModule mainModule, final QappCommand qappCommand, final MyWebEntryPoint MainFrm, final IMDBObj IMDB) {
    StringBuffer TransLog = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try{
    TransCount = 0;
    // Enter procedure create
    if(!MainFrm.DTTObj.EnterProc("4C712715-53C7-4CB5-84BA-7AB82599D8A5", "create", "", 2, "After Save Hook")) {
    return null;
    }
    
    // Write parameter received in signature
    MainFrm.DTTObj.AddParameter("4C712715-53C7-4CB5-84BA-7AB82599D8A5", "6E226B74-0604-45BF-B685-264701C8D942", "main Module", mainModule);
    // Write parameter received in signature
    MainFrm.DTTObj.AddParameter("4C712715-53C7-4CB5-84BA-7AB82599D8A5", "3565A413-3813-4934-96F5-D120EFFE07CF", "qapp Command", qappCommand);
    
    // Declares a local variable instance
    AfterSaveHook v_ASH = null;
    // Create a new instance in the local variable
    MainFrm.DTTObj.AddAssign("6C561BFB-C06B-4655-A34A-0F5CB6456E4F", "ash := new ()", "", v_ASH);
    // The constructor's SetMainFrm already builds a default MainModule and call object; both are
    // replaced further down.
    v_ASH = new AfterSaveHook(MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("6C561BFB-C06B-4655-A34A-0F5CB6456E4F", "DB90D83A-2D5D-4F58-A838-68E4AD4DB83E", v_ASH);
    
    // Initialize the newly created instance
    MainFrm.DTTObj.AddSubProc("E4D83734-845F-4018-8EF9-0AF4BF1F6B0B", "ash.Init", "");
    v_ASH.Init();
    
    MainFrm.DTTObj.AddAssign("19E00118-3A5A-4588-8AD5-BFF18F1E9EE9", "ash.Main Module := main Module", "", v_ASH.MAINMODULE);
    MainFrm.DTTObj.AddToken("19E00118-3A5A-4588-8AD5-BFF18F1E9EE9", "6E226B74-0604-45BF-B685-264701C8D942", 1376256,"main Module", mainModule);
    // The given MainModule replaces the one created during construction.
    v_ASH.MAINMODULE = mainModule;
    MainFrm.DTTObj.AddAssignNewValue("19E00118-3A5A-4588-8AD5-BFF18F1E9EE9", "DB90D83A-2D5D-4F58-A838-68E4AD4DB83E", v_ASH.MAINMODULE);
    
    // Declares a local variable of a scalar type
    IDVariant v_MAINID = null;
    // Convert property getMainID() in string
    MainFrm.DTTObj.AddAssign("5784BD15-19CE-46DA-8918-3AFE43AE0A4A", "main Id := To String (main Module.get Main ID ())", "", v_MAINID);
    // The main ID is turned into text before it is passed to getCommandUrl.
    v_MAINID = IDL.ToString(mainModule.getMainID());
    MainFrm.DTTObj.AddAssignNewValue("5784BD15-19CE-46DA-8918-3AFE43AE0A4A", "9D9FF77B-C73C-4B26-BD31-3C8ABFA8C3D6", v_MAINID);
    
    
    
    // Declares a local variable instance
    LoginToken v_TOKEN = null;
    // Create a new instance in the local variable
    MainFrm.DTTObj.AddAssign("4DB1FABD-17ED-4316-9721-AF6BC7066D0A", "token := Login Token.create (Loggeduser Qapp Core)", "", v_TOKEN);
    MainFrm.DTTObj.AddToken("4DB1FABD-17ED-4316-9721-AF6BC7066D0A", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256,"Loggeduser Qapp Core", MainFrm.MainFrm.LOGGEDUSER);
    v_TOKEN = LoginToken.create(MainFrm.MainFrm.LOGGEDUSER, MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("4DB1FABD-17ED-4316-9721-AF6BC7066D0A", "27CDC758-1AD6-4122-AE25-8F95578EE00B", v_TOKEN);
    
    
    // Save document to database
    MainFrm.DTTObj.AddSubProc("258ABACE-FAFD-44BC-8EE3-5FA4F48FC1B7", "token.Save To DB", "");
    // The token is saved before its VALUE is read and used in the URL.
    v_TOKEN.SaveToDB();
    
    // Declares a local variable of a scalar type
    IDVariant v_TOKENVALUE = null;
    // Read property VALUE from token
    MainFrm.DTTObj.AddAssign("71E0DF8B-231B-4C7C-A9D9-55FB6547C86F", "token Value := token.VALUE", "", v_TOKENVALUE);
    if(v_TOKEN != null) MainFrm.DTTObj.AddToken("71E0DF8B-231B-4C7C-A9D9-55FB6547C86F", "27CDC758-1AD6-4122-AE25-8F95578EE00B", 1376256,"token.VALUE", v_TOKEN.getVALUE());
    v_TOKENVALUE = v_TOKEN.getVALUE();
    MainFrm.DTTObj.AddAssignNewValue("71E0DF8B-231B-4C7C-A9D9-55FB6547C86F", "FB596D08-1CE9-413E-B7AA-F0DE2FCBCC2A", v_TOKENVALUE);
    
    
    // Declares a local variable of a scalar type
    IDVariant v_URL = null;
    // Call method getCommandUrl
    MainFrm.DTTObj.AddAssign("40369732-5188-4890-9A2E-D900285454E4", "url := qapp Command.get Command Url (main Id, token Value, Normal Execution)", "", v_URL);
    MainFrm.DTTObj.AddToken("40369732-5188-4890-9A2E-D900285454E4", "9D9FF77B-C73C-4B26-BD31-3C8ABFA8C3D6", 1376256,"main Id", v_MAINID);
    MainFrm.DTTObj.AddToken("40369732-5188-4890-9A2E-D900285454E4", "FB596D08-1CE9-413E-B7AA-F0DE2FCBCC2A", 1376256,"token Value", v_TOKENVALUE);
    MainFrm.DTTObj.AddToken("40369732-5188-4890-9A2E-D900285454E4", "B0312166-3406-4C45-A58D-E59D88921056", 589824,"Normal Execution", new IDVariant("E"));
    // The third argument is the fixed value "E", which the trace labels Normal Execution.
    v_URL = qappCommand.getCommandUrl(v_MAINID, v_TOKENVALUE, new IDVariant("E"));
    MainFrm.DTTObj.AddAssignNewValue("40369732-5188-4890-9A2E-D900285454E4", "E4B91DCF-12BE-443E-ACB0-DE660B516E85", v_URL);
    
    
    MainFrm.DTTObj.AddAssign("C3C2515B-E062-4195-8432-F21A81070DCA", "ash.Inde Gethttp Call := Inde Gethttp Call.create (null   , url, \"ForwardCommand\")", "", v_ASH.INDEGETHCALL);
    MainFrm.DTTObj.AddToken("C3C2515B-E062-4195-8432-F21A81070DCA", "E4B91DCF-12BE-443E-ACB0-DE660B516E85", 1376256,"url", v_URL);
    // The call object is built from the URL and the fixed name "ForwardCommand", and it replaces
    // the one made at construction.
    v_ASH.INDEGETHCALL = IndeGethttpCall.create(null, v_URL, new IDVariant("ForwardCommand"), MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("C3C2515B-E062-4195-8432-F21A81070DCA", "DB90D83A-2D5D-4F58-A838-68E4AD4DB83E", v_ASH.INDEGETHCALL);
    
    
    // Return the new instance
    MainFrm.DTTObj.AddReturn("88F16EDC-54BA-40E1-A665-1AF0D7BADB85", "RETURN ash", "", v_ASH);
    
    // Exit procedure create
    MainFrm.DTTObj.ExitProc("4C712715-53C7-4CB5-84BA-7AB82599D8A5", "create", "Describe what this procedure is used for", 2, "After Save Hook");
    return v_ASH;
    
    }catch(java.lang.Exception _e) {
    MainFrm.DTTObj.AddException("4C712715-53C7-4CB5-84BA-7AB82599D8A5", "create", "", _e);
    MainFrm.ErrObj.ProcError("AfterSaveHook","create",_e);
    // Exit procedure create
    MainFrm.DTTObj.ExitProc("4C712715-53C7-4CB5-84BA-7AB82599D8A5", "create", "", 2, "After Save Hook");
    return null;
    }
    
  }
  
  /**
   * Returns 0 on success or when the trace object refuses entry, and -1 if an exception escapes
   * the inner handler.
   */
  public int Perform() {
    StringBuffer TransLog = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try{
    TransCount = 0;
    // Enter procedure Perform
    if(!MainFrm.DTTObj.EnterProc("0AEF8483-3595-4311-905D-F86EAD854C81", "Perform", "", 3, "After Save Hook")) {
    return 0;
    }
    
    
    
    // Initialised before the inner try so the message check below still has a value when reading
    // or parsing the reply fails.
    IDVariant v_MESSAGE = new IDVariant(0, 5);
    
    try{
    
    IDVariant v_TEXTRESPONSE = null;
    MainFrm.DTTObj.AddAssign("2C7A7E10-804F-4609-AAE4-65D88C542968", "text Response := C\"\"", "", v_TEXTRESPONSE);
    v_TEXTRESPONSE = new IDVariant("");
    MainFrm.DTTObj.AddAssignNewValue("2C7A7E10-804F-4609-AAE4-65D88C542968", "2B753D17-22AB-4C42-BE9C-A611F546CD86", v_TEXTRESPONSE);
    
    // Perform the HTTP call and keep its text response
    MainFrm.DTTObj.AddAssign("23B83D8B-846C-4AE9-AF52-4B4B075F0337", "text Response := Inde Gethttp Call.perform ()", "", v_TEXTRESPONSE);
    v_TEXTRESPONSE = INDEGETHCALL.perform();
    MainFrm.DTTObj.AddAssignNewValue("23B83D8B-846C-4AE9-AF52-4B4B075F0337", "2B753D17-22AB-4C42-BE9C-A611F546CD86", v_TEXTRESPONSE);
    
    
    // Declares a local variable instance
    IDMap v_RESPONSE = null;
    // Parse the response
    MainFrm.DTTObj.AddAssign("064F1D02-DDB8-4DBB-A78D-4B437F52F0CC", "response := Cast (JSON.Parse (text Response))", "", v_RESPONSE);
    MainFrm.DTTObj.AddToken("064F1D02-DDB8-4DBB-A78D-4B437F52F0CC", "2B753D17-22AB-4C42-BE9C-A611F546CD86", 1376256,"text Response", v_TEXTRESPONSE);
    // The cast assumes the JSON reply is an object. Any other shape throws here and is handled by
    // the inner catch.
    v_RESPONSE = ((IDMap)IDL.JSON_Parse(v_TEXTRESPONSE.stringValue()));
    MainFrm.DTTObj.AddAssignNewValue("064F1D02-DDB8-4DBB-A78D-4B437F52F0CC", "49F2942A-E515-410C-AC04-4EB5FF9DF146", v_RESPONSE);
    
    
    // Assign value to local variable message
    MainFrm.DTTObj.AddAssign("7231F9AA-E354-4C4D-9B41-4F6C51421B8F", "message := response.Get Value (\"message\")", "", v_MESSAGE);
    if(v_RESPONSE != null) MainFrm.DTTObj.AddToken("7231F9AA-E354-4C4D-9B41-4F6C51421B8F", "49F2942A-E515-410C-AC04-4EB5FF9DF146", 1376256,"response.Get Value (\"message\")", v_RESPONSE.get_Value(new IDVariant("message")));
    v_MESSAGE = v_RESPONSE.get_Value(new IDVariant("message"));
    MainFrm.DTTObj.AddAssignNewValue("7231F9AA-E354-4C4D-9B41-4F6C51421B8F", "4F6BB6C5-E754-4014-8C11-80B270484511", v_MESSAGE);
    
    
    
    }catch(java.lang.Exception e3) {
    MainFrm.DTTObj.AddException("F012421B-AB29-4A5D-AAF6-9530B202A2F4", "CATCH", "", e3, true);
    // A failure to get or parse the reply is recorded and execution continues, with message left
    // at its starting value.
    MainFrm.DTTObj.Add(new IDVariant("Cannot retrieve the message parameter in the response").stringValue(), new IDVariant(999L).intValue(), new IDVariant(3L).intValue());
    } // End try
    MainFrm.DTTObj.AddIf("AC102289-04FD-4DE0-84AB-4F7434C6A281", "IF message != \"\" and message != null", "");
    MainFrm.DTTObj.AddToken("AC102289-04FD-4DE0-84AB-4F7434C6A281", "4F6BB6C5-E754-4014-8C11-80B270484511", 1376256,"message", v_MESSAGE);
    // The alert is set only when message differs from both an empty string and an empty IDVariant.
    if(v_MESSAGE.compareTo(new IDVariant(""),true) != 0 && v_MESSAGE.compareTo(new IDVariant(),true) != 0) {
    MainFrm.DTTObj.EnterIf("AC102289-04FD-4DE0-84AB-4F7434C6A281", "IF message != \"\" and message != null", "");
    // Call method Message Box
    MainFrm.DTTObj.AddSubProc("4C129E74-CAEB-4CF3-8AB5-37521F6A4722", "Qapp Core.Message Box", "temporary");
    // Write parameter of Message Box
    MainFrm.DTTObj.AddParameter("4C129E74-CAEB-4CF3-8AB5-37521F6A4722", "FF4CC4E2-7926-452D-872E-503483BFBDD2", "Message", v_MESSAGE);
    MainFrm.set_AlertMessage(v_MESSAGE);
    
    }
    MainFrm.DTTObj.EndIfBlk("AC102289-04FD-4DE0-84AB-4F7434C6A281"); // Note that there could be DTT If blocks without final Else tag
    
    
    // Exit procedure Perform
    MainFrm.DTTObj.ExitProc("0AEF8483-3595-4311-905D-F86EAD854C81", "Perform", "", 3, "After Save Hook");
    return 0;
    
    }catch(java.lang.Exception _e) {
    MainFrm.DTTObj.AddException("0AEF8483-3595-4311-905D-F86EAD854C81", "Perform", "", _e);
    MainFrm.ErrObj.ProcError("AfterSaveHook","Perform",_e);
    // Exit procedure Perform
    MainFrm.DTTObj.ExitProc("0AEF8483-3595-4311-905D-F86EAD854C81", "Perform", "", 3, "After Save Hook");
    return -1;
    }
    
  }
  
  static {
    // With ClassName null at load time, CreateAfterSaveHook constructs instances directly until
    // SetClassName is called.
    AfterSaveHook.ClassName = null;
    AfterSaveHook.MAX_VARS = 0;
    AfterSaveHook.BASE_VARS = 0;
    AfterSaveHook.BASE_COLLS = 0;
  }
  
  public static void ImdbInit(final IMDBObj IMDB) {
  }
}
