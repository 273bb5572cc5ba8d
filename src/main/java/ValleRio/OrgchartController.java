/*
 * Keeps an organisation chart and a set of contacts in step, inside a document class hooked into
 * the framework's metadata, form and in-memory database plumbing. The static create builds the
 * controller and then calls computeProperties. That call builds a contacts handler from a Clifor,
 * turns its nodes into an OrgchartConfiguration, and wraps that configuration in a requests
 * handler. Later calls (addContact, removeContact, updateContact, alignNodeParent,
 * contactHasChildren) work on the contacts handler first and then, where a node changes, pass the
 * resulting node to the requests handler. Every procedure reports its steps to MainFrm.DTTObj and
 * stops early when EnterProc refuses entry.
 */
package ValleRio;

import BalkanOrgchartJs.Node;
import BalkanOrgchartJs.OrgchartConfiguration;
import BalkanOrgchartJs.OrgchartRequestsHandler;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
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
import java.util.ListIterator;

// Define the class
public class OrgchartController extends IDDocument {
	// Global variables
  private MyWebEntryPoint MainFrm; // Handle of the form who owns the document
  /**
   * Replaced in SetMainFrm whenever a larger in-memory database is handed in; collections and the
   * contacts handler are relinked to it.
   */
  private IMDBObj IMDB; // Connection to in-memory database
	
	// Class needed variables
	private static String ClassName = null;
  
	/**
	 * Together with BASE_VARS, sets the length of the aVars array allocated in SetMainFrm; with
	 * both at 0 that array is empty.
	 */
	public static int MAX_VARS = 0;	
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	
	
	// Class properties
	private OrgchartRequestsHandler REQUESHANDLE = null;
	/**
	 * Built in SetMainFrm from the owning form, then replaced in computeProperties by one built
	 * from a Clifor; the REQUESHANDLE field above follows the same pattern. They are exposed as
	 * other-property indexes 2 and 1.
	 */
	private CliforContactsHandler CLIFCONTHAND = null;
	
  private static DOMDObj MDOOrgchartController = null; // It holds the reference to our metadata information (which is shared between all instances of the document)
  
  // Initialisation related to the in-memory database (nothing to do for this document)
  public static void ImdbInit(IMDBObj IMDB) {
  }
  
  // Constructors
  public OrgchartController() {
  }
	
  public OrgchartController(MyWebEntryPoint w, IMDBObj imdb) {
    // Without a form nothing is linked here, so a controller built this way needs SetMainFrm
    // before its handlers are usable.
    if(w != null)
      SetMainFrm(w, imdb); 
  }

  // Links the document to the form, or relinks it when the in-memory database has grown
  public void SetMainFrm(Object mainfrm, Object imdb) {
    // A relink is needed when a database is passed and either none is held yet or the new one
    // reports a larger DBSize; for example held size 10 and new size 12 relinks, but new size 10
    // does not.
    boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
    if(MainFrm == null || IMDBChanged) {
      // The owning form is captured only on the first link; later calls with a grown database keep
      // the original form and swap only IMDB.
      if(MainFrm == null) 
        MainFrm = (MyWebEntryPoint)mainfrm;
      IMDB = (IMDBObj)imdb;

      // Variables are allocated and MyMDOInit runs only once per instance, so a relink does not
      // reset them.
      if(aVars == null) {
        aVars = new IDVariant[MAX_VARS+BASE_VARS];
        MyMDOInit.Initialize(this);
      }
			
			// The requests handler is tied to the form and database of
			// MainFrm.BalkanOrgchartJsObject rather than to this document's own pair.
			REQUESHANDLE = new OrgchartRequestsHandler((MainFrm != null ? MainFrm.BalkanOrgchartJsObject.MainFrm : null), (MainFrm != null ? MainFrm.BalkanOrgchartJsObject.IMDB : null));
			
			// Both handlers are recreated on every link or relink, discarding any handler that
			// computeProperties set earlier.
			CLIFCONTHAND = new CliforContactsHandler(MainFrm, IMDB);

      DOMDObj MD = GetMD();
      // Collection indexes are 1-based and run up to GetNumColl; the metadata declares no
      // collections, so this loop currently runs zero times.
      for(int i = 1; i <= MD.GetNumColl(); i++) {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }
			// The fresh handlers are linked again after the collections, using the same form and
			// database pairs as their constructors.
			REQUESHANDLE.SetMainFrm(MainFrm.BalkanOrgchartJsObject.MainFrm, MainFrm.BalkanOrgchartJsObject.IMDB); 
			
			CLIFCONTHAND.SetMainFrm(MainFrm, IMDB); 

      // The base class is linked last, after this class's own fields are in place.
      super.SetMainFrm(mainfrm, imdb);
    }
  }

  // Returns the handle of the form who owns the document
  public Object GetMainFrm() {
    return MainFrm;
  }
  /**
   * Gives null when no form is linked, so callers must check before use.
   */
  public IDDocHelper GetDocHelper() {
    if (MainFrm!=null)
      return MainFrm.DocHelper;
    else
      return null;
  }
  // Returns the pointer to in-memory database handler
  public Object GetIMDB() {
    return IMDB;
  }

  // Forces a UI refresh after the execution of the current button action
  public void RefreshUI() {
    if (MainFrm!=null)
      MainFrm.set_RefreshUI(true);
  }
  // Returns the pointer to the global list of modified documents
  public LinkedList GetModifiedList() {
    if (MainFrm!=null)
      return MainFrm.DOModifiedList;
    else
      return null;
  }
  // Returns the pointer to the global schema cache for the current form
  public HashMap GetSchemaCache() {
    if (MainFrm!=null)
      return MainFrm.SchemaCache;
    else
      return null;
  }

  // Returns the connection to the database 
  public IDConnection GetDBObj(boolean Open) {
    return super.GetDBObj(Open);
  }

  // Static class function to get the metadata object
  public static synchronized DOMDObj GetDOMD_OrgchartController() {
    // The metadata is built once and then shared by all instances; the method is synchronized so
    // two threads making the first call cannot build it twice.
    if(MDOOrgchartController != null) 
      return MDOOrgchartController;

    MDOOrgchartController = new DOMDObj();

    MDOOrgchartController.ObjTag = "OrgchartController";
    MDOOrgchartController.ObjGUID = "7E83B48B-923D-44A7-8672-6E7E98A43FBB";
    MDOOrgchartController.UIName = "Orgchart Controller";
    MDOOrgchartController.Services = (0);
    MDOOrgchartController.BaseProps = 0;
    MDOOrgchartController.BaseOtherProps = 0;
    MDOOrgchartController.BaseColls = 0;

    // Properties
    DOMDProp MDP;
    MDOOrgchartController.SetNumProp(0);
    // Two object-valued properties are declared; their indexes 1 and 2 must match the cases in
    // GetOtherPropByIndex and SetOtherPropByIndex.
    MDOOrgchartController.SetNumOtherProp(2);

		// Index 1 describes the requests handler held in REQUESHANDLE.
		MDP = new DOMDProp();
		MDOOrgchartController.SetOtherProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "REQUESHANDLE";
		MDP.Name = "RequestsHandler";
		MDP.UIName = "Requests Handler";
		MDP.GUID = "550A7F5F-D62C-4D8D-B7DC-DED9A8DDFB0B";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "OrgchartRequestsHandler";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP.Private = true;

		// Index 2 describes the contacts handler held in CLIFCONTHAND.
		MDP = new DOMDProp();
		MDOOrgchartController.SetOtherProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "CLIFCONTHAND";
		MDP.Name = "CliforContactsHandler";
		MDP.UIName = "Clifor Contacts Handler";
		MDP.GUID = "298B39B0-8388-40A4-A44E-446FC438FF7B";
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "CliforContactsHandler";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP.Private = true;

    // Collections
    MDOOrgchartController.SetNumColl(0);

    return MDOOrgchartController;
  }

  // Returns the MDObj managed by this document class
  public DOMDObj GetMD() {
    // The shared metadata is fetched and then passed to IOTConnector.InitMetadata with the current
    // form on every call, not only the first.
    DOMDObj md = GetDOMD_OrgchartController();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }

  // Returns the MDObj managed by the document identified by 'ClassName' class name
  public DOMDObj GetMD(String ClassName) {
    // Any failure is printed to standard error and turned into a null result.
    try {
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch(Exception e) {
      System.err.println("[OrgchartController.GetMD] Exception while computing MetaData: "+e);
    }
    return null;
  }

  // Returns a new instance of the document identified by 'ClassName' class name
  public IDDocument CreateDocument(String ClassName) {
    try {
      // The local MyMDOInit factory is tried first; only when it gives null is the owning form's
      // factory asked.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if(d == null && MainFrm != null) d = MainFrm.CreateDocument(ClassName);
      // The new document is linked to the same form and database as this one; a failure here is
      // caught below and gives null.
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    }
    catch(Exception e) {
      System.err.println("[OrgchartController.CreateDocument] Exception while creating document: "+e);
    }
    return null;
  }
  
  // Initialize document properties as specified in metadata
  public void InitDefaults() {
    super.InitDefaults();
  }
  // Initialize document
  public void Init() throws Exception {
    // Defaults are applied before MDOInit.Init, so the initialiser sees the default values.
    InitDefaults();
    MDOInit.Init(this);
  }

  // Sets document property at 'Idx' index to the expression defined by 'NewValue'
  public void SetPropByIndex(int Idx, IDVariant NewValue) {
    super.SetPropByIndex(Idx, NewValue);
  }
  // Retrieves an object property by index
  public Object GetOtherPropByIndex(int Idx) {
    // Only indexes 1 and 2 are served from this class; any other index is passed to the base
    // class.
    switch(Idx) {
			case 1: return REQUESHANDLE;
			case 2: return CLIFCONTHAND;
      default: return super.GetOtherPropByIndex(Idx);
    }
  }
  // Sets an object property by index
  public void SetOtherPropByIndex(int Idx, Object NewValue) {
    switch(Idx) {
			// Each value is cast to the field type, so an object of the wrong type throws
			// ClassCastException before the base class is updated.
			case 1:  	REQUESHANDLE = (OrgchartRequestsHandler)NewValue; break;
			case 2:  	CLIFCONTHAND = (CliforContactsHandler)NewValue; break;
    }
    // The base class is told of every assignment, including indexes 1 and 2 already stored here.
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  // Returns the collection of this document identified by 'Idx'
  public IDCollection GetCollByIndex(int Idx) {
    return super.GetCollByIndex(Idx);
  }

  // Custom master table query (none for this document)
  public void GetMasterQuery(String SqlText[], IDVariant MasterTableAlias, LinkedList ColAssignment) { 
  }
  // Builds the value source query, falling back to the default one when no custom query parts are set
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
    String[] SqlText = new String[6]; // 0 - Select 1 - Select Items 2 - From 3 - Where 4 - Group by 5 - Order by
    // When no custom Select part has been set, the base class builds the whole statement.
    if(SqlText[0] == null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    StringBuffer SQL = new StringBuffer(); 
    for(int i=0; i<6; i++) {
      if(SqlText[i] != null) {
        SQL.append(SqlText[i]);
        if(i==2) {
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
          if(AddWC.stringValue().length() > 0) {
            if(SqlText[i].length() == 0)
              SQL.append(" where ");
            else
              SQL.append(" and ");
            SQL.append(AddWC);
          }
        }
      }
    }
    SQLStmt.set(new IDVariant(SQL.toString()));
  }

  // Executes validation on the document before saving data to database
  public void InternalValidate(int Reason, IDVariant bError) {
    // Validation is handed to MDOInit with the Reason code; errors come back through bError.
    MDOInit.InternalValidate(this, Reason, bError);
  }

  // Returns the SQL needed to save the property identified by 'PropIdx'
  public String GetDBExpr(int PropIdx) {
    // No property of this document is saved through a SQL expression, so every index gives an
    // empty string.
    return "";
  }
  
  // Object creator
  public static OrgchartController CreateOrgchartController() {
    return CreateOrgchartController(null, null);
  }
  public static OrgchartController CreateOrgchartController(Object mainfrm, Object imdb) {
    return CreateOrgchartController(mainfrm, imdb, null);
  }
  public static OrgchartController CreateOrgchartController(Object mainfrm, Object imdb, Object mainfrmCF) {
    // Stays null when a class name is set but no form is available, or when the named component
    // cannot be found.
    OrgchartController newobj = null;
    // With no class name registered, the controller is built directly from the given form and
    // database.
    if(ClassName == null)
      newobj = new OrgchartController((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    else {
      // The fallback form mainfrmCF is used only when mainfrm is null; with both null the factory
      // returns null.
      if(mainfrm==null) mainfrm = mainfrmCF;
      if(mainfrm!=null) {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A name without a dot is created by the application itself; for example, "A.B.Doc" splits
        // at the last dot into the component namespace "A.B" and the document name "Doc".
        if(ClassName.lastIndexOf('.') == -1)
          newobj = (OrgchartController)app.CreateDocument(ClassName);
        else {
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if(cmp != null)
            newobj = (OrgchartController)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
          else {
            // A missing component is reported through the application's DTT object along with the
            // class name, and null is returned.
            app.getDTTObj().AddMsg(1, "", 191, "CreateOrgchartController", "Can't find component "+CompNameSpace+" while handling OrgchartController class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }

  // Sets the class name for this document
  public static synchronized void SetClassName(String cn) {
    ClassName = cn;
  }
  // Sets the concept for the specified property
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD = GetDOMD_OrgchartController();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    // The lock is on the shared property metadata, so concurrent writers of a concept are
    // serialized.
    synchronized(MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }

  // Opens the form named by the document metadata (OnShow may change it)
  public WebForm Show(int OpenAs) {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    // OnShow receives the form name as a mutable value and may replace or clear it; an empty name
    // afterwards means no form is opened.
    OnShow(ClassName);
    if(ClassName.stringValue().length() > 0)
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    else
      return null;
  }

  // Returns true if the particular instance is of this class
  public static boolean IsMyInstance(Object obj) {
    return (obj instanceof OrgchartController);
  }
  
  // Returns the class name
  public static String GetClassName(boolean FullName) {
    // The short name drops the package and its dot: "ValleRio.OrgchartController" loses 8+1
    // characters and gives "OrgchartController".
    return (FullName)? OrgchartController.class.getName() : (Glb.ClassWithPackage(OrgchartController.class)? OrgchartController.class.getName().substring(OrgchartController.class.getPackage().getName().length()+1) : OrgchartController.class.getName());
  }

  public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error) {
    // Forwards the event to the form's document helper; without one, a message with code 998 is
    // logged and the event is skipped.
    if (MainFrm.DocHelper!=null) {
      MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
    }
    else {
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }
  }

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition) {
    // Same forwarding rule as AfterSQLQuery: helper if present, otherwise a logged message.
    if (MainFrm.DocHelper!=null) {
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
    }
    else {
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }
  }
  

	/**
	 * Builds a controller linked to MainFrm and IMDB and fills its handlers through
	 * computeProperties. It returns null when EnterProc refuses entry or when an exception is
	 * thrown, the exception being logged through ErrObj. The declared locals _SqlText, TransCount
	 * and ReturnStatus follow the pattern used by every procedure here.
	 */
	public static OrgchartController create (final Clifor clifor, final WebForm parentForm, final BalkanOrgchartJs.Orgchart OrgchartInstance, final MyWebEntryPoint MainFrm, final IMDBObj IMDB)    {
		StringBuffer _SqlText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			 TransCount = 0;
			 if(!MainFrm.DTTObj.EnterProc("52112FAD-D7F2-48E2-8C1D-EBC9A96F061D","create", "", 2, "Orgchart Controller")) return null;

			 MainFrm.DTTObj.AddParameter("52112FAD-D7F2-48E2-8C1D-EBC9A96F061D", "A6256AFD-2F6A-4402-B98D-8F8707CC3630", "clifor", clifor);
			 MainFrm.DTTObj.AddParameter("52112FAD-D7F2-48E2-8C1D-EBC9A96F061D", "81B005E5-9F59-4845-8F07-6033A15341B4", "parent Form", parentForm);
			 MainFrm.DTTObj.AddParameter("52112FAD-D7F2-48E2-8C1D-EBC9A96F061D", "75022B4A-A254-41BE-952B-C446581F864B", "Orgchart Instance", OrgchartInstance);
			 OrgchartController v_CONTROLLER = null ;
			 MainFrm.DTTObj.AddAssign("CE181A96-ABC6-444B-AE41-9F7D5E233DF6","controller := new ()", "", v_CONTROLLER);
			 // The controller must be linked to the form before computeProperties, which reads
			 // MainFrm.DTTObj and MainFrm.BalkanOrgchartJsObject.
			 v_CONTROLLER = new OrgchartController(MainFrm, IMDB);
			 MainFrm.DTTObj.AddAssignNewValue("CE181A96-ABC6-444B-AE41-9F7D5E233DF6", "ED12CE02-64AC-47C8-ADD2-58E16E17FF2E", v_CONTROLLER);
			 MainFrm.DTTObj.AddSubProc("84D0380A-F14D-4E3C-8C79-F12279FB9AC0","controller.compute Properties", "");
			 v_CONTROLLER.computeProperties( clifor,  parentForm,  OrgchartInstance);
			 MainFrm.DTTObj.AddReturn("405D04B1-E695-4986-B769-FEBA5E533206", "RETURN controller",  "", v_CONTROLLER);
			 MainFrm.DTTObj.ExitProc("52112FAD-D7F2-48E2-8C1D-EBC9A96F061D","create", "Describe what this procedure is used for", 2, "Orgchart Controller");
			 return v_CONTROLLER;
		}catch (Exception _e) {
			MainFrm.DTTObj.AddException("52112FAD-D7F2-48E2-8C1D-EBC9A96F061D","create","", _e);
			MainFrm.ErrObj.ProcError("OrgchartController","create", _e);
			MainFrm.DTTObj.ExitProc("52112FAD-D7F2-48E2-8C1D-EBC9A96F061D","create", "", 2, "Orgchart Controller");
			return null;
		}
	}
	/**
	 * Returns 0 on success or when EnterProc refuses entry, and -1 after logging an exception. The
	 * steps run in order: contacts handler, its nodes, a configuration filled with those nodes,
	 * then the requests handler built on that configuration.
	 */
	public int computeProperties (final Clifor clifor, final WebForm parentForm, final BalkanOrgchartJs.Orgchart OrgchartInstance)    {
		StringBuffer _SqlText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			 TransCount = 0;
			 if(!MainFrm.DTTObj.EnterProc("344082B6-9B1A-4BEB-BA57-167B0361708B","compute Properties", "", 3, "Orgchart Controller")) return 0;

			 MainFrm.DTTObj.AddParameter("344082B6-9B1A-4BEB-BA57-167B0361708B", "200A7F4A-BCB1-4F68-84E9-0D2AC7EBD140", "clifor", clifor);
			 MainFrm.DTTObj.AddParameter("344082B6-9B1A-4BEB-BA57-167B0361708B", "8D68E2D4-6D03-41FF-BA60-FE5592456E8F", "parent Form", parentForm);
			 MainFrm.DTTObj.AddParameter("344082B6-9B1A-4BEB-BA57-167B0361708B", "506B5ACC-8FD4-4FDA-A7A9-81830B4E9DCC", "Orgchart Instance", OrgchartInstance);
			 MainFrm.DTTObj.AddAssign("339A00AD-A86B-49AD-BBDC-30441EFE0A9B","Clifor Contacts Handler := Clifor Contacts Handler.create (clifor)", "", CLIFCONTHAND);
			 MainFrm.DTTObj.AddToken("339A00AD-A86B-49AD-BBDC-30441EFE0A9B", "200A7F4A-BCB1-4F68-84E9-0D2AC7EBD140", 1376256, "clifor", clifor);
			 // The contacts handler is rebuilt for the given clifor, replacing the one made in
			 // SetMainFrm.
			 CLIFCONTHAND = CliforContactsHandler.create( clifor,  MainFrm, IMDB);
			 MainFrm.DTTObj.AddAssignNewValue("339A00AD-A86B-49AD-BBDC-30441EFE0A9B", "298B39B0-8388-40A4-A44E-446FC438FF7B", CLIFCONTHAND);
			 IDCollection v_NODES = null ;
			 MainFrm.DTTObj.AddAssign("D2784E68-7472-494A-A081-72B66D024B59","nodes := Clifor Contacts Handler.compute Nodes ()", "", v_NODES);
			 v_NODES = CLIFCONTHAND.computeNodes();
			 MainFrm.DTTObj.AddAssignNewValue("D2784E68-7472-494A-A081-72B66D024B59", "841E5346-9A66-4866-8E68-F2CB0BE049DB", v_NODES);
			 OrgchartConfiguration v_ORGCHACONFIG = null ;
			 MainFrm.DTTObj.AddAssign("83EC8F27-0BEA-4984-B3E6-181A324D3395","orgchart Configuration := Orgchart Configuration.create (true, true, 100)", "", v_ORGCHACONFIG);
			 MainFrm.DTTObj.AddToken("83EC8F27-0BEA-4984-B3E6-181A324D3395", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
			 // Booleans are passed as IDVariant numbers, with true as -1, which matches the "true"
			 // token traced just above; the third argument is 100.
			 v_ORGCHACONFIG = OrgchartConfiguration.create(new IDVariant(-1L), new IDVariant(-1L), new IDVariant(100L), MainFrm.BalkanOrgchartJsObject.MainFrm, MainFrm.BalkanOrgchartJsObject.IMDB);
			 MainFrm.DTTObj.AddAssignNewValue("83EC8F27-0BEA-4984-B3E6-181A324D3395", "A532C0DB-7B42-420B-A110-940D5F035EF6", v_ORGCHACONFIG);
			 int DTT_C2 = 0;
			 MainFrm.DTTObj.AddForEach("F44FD4C0-AEA0-4AFA-8FB5-99D588096CFF","FOR EACH nodes ROW", "");
			 // Each node is added to the configuration; the loop stops early if DTTObj.CheckLoop
			 // returns false for the running count DTT_C2.
			 ListIterator L2 = v_NODES.GetLoopCollection().listIterator();
			 while(L2.hasNext()) { Node C2_NODES = (Node)L2.next();
				 DTT_C2++;
				 if(!MainFrm.DTTObj.CheckLoop("F44FD4C0-AEA0-4AFA-8FB5-99D588096CFF", DTT_C2))
					 break;

				 MainFrm.DTTObj.AddSubProc("323C859C-14FC-4CB7-9C63-33EB0BB23F3C","orgchart Configuration.add Node", "");
				 v_ORGCHACONFIG.addNode(C2_NODES);
			 }
			 MainFrm.DTTObj.EndForEach("F44FD4C0-AEA0-4AFA-8FB5-99D588096CFF","FOR EACH nodes ROW", "", DTT_C2);
			 MainFrm.DTTObj.AddAssign("D25FDD16-C5BB-4879-9385-7A7930DA6A5A","Requests Handler := Orgchart Requests Handler.create (Orgchart Instance, parent Form, orgchart Configuration)", "", REQUESHANDLE);
			 MainFrm.DTTObj.AddToken("D25FDD16-C5BB-4879-9385-7A7930DA6A5A", "506B5ACC-8FD4-4FDA-A7A9-81830B4E9DCC", 1376256, "Orgchart Instance", OrgchartInstance);
			 MainFrm.DTTObj.AddToken("D25FDD16-C5BB-4879-9385-7A7930DA6A5A", "8D68E2D4-6D03-41FF-BA60-FE5592456E8F", 1376256, "parent Form", parentForm);
			 MainFrm.DTTObj.AddToken("D25FDD16-C5BB-4879-9385-7A7930DA6A5A", "A532C0DB-7B42-420B-A110-940D5F035EF6", 1376256, "orgchart Configuration", v_ORGCHACONFIG);
			 // The requests handler is created only after the loop, so it receives the
			 // configuration with every node already added.
			 REQUESHANDLE = OrgchartRequestsHandler.create( OrgchartInstance,  parentForm, v_ORGCHACONFIG, MainFrm.BalkanOrgchartJsObject.MainFrm, MainFrm.BalkanOrgchartJsObject.IMDB);
			 MainFrm.DTTObj.AddAssignNewValue("D25FDD16-C5BB-4879-9385-7A7930DA6A5A", "550A7F5F-D62C-4D8D-B7DC-DED9A8DDFB0B", REQUESHANDLE);
			 MainFrm.DTTObj.ExitProc("344082B6-9B1A-4BEB-BA57-167B0361708B","compute Properties", "", 3, "Orgchart Controller");
			 return 0;
		}catch (Exception _e) {
			MainFrm.DTTObj.AddException("344082B6-9B1A-4BEB-BA57-167B0361708B","compute Properties","", _e);
			MainFrm.ErrObj.ProcError("OrgchartController","computeProperties", _e);
			MainFrm.DTTObj.ExitProc("344082B6-9B1A-4BEB-BA57-167B0361708B","compute Properties", "", 3, "Orgchart Controller");
			return -1;
		}
	}
	/**
	 * Run by removeContact when the contacts handler reports itself empty. It recomputes the
	 * contacts handler's nodes and adds each one to the requests handler. Returns 0, or -1 after
	 * logging an exception.
	 */
	private int handleEmptyOrgchart ()    {
		StringBuffer _SqlText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			 TransCount = 0;
			 if(!MainFrm.DTTObj.EnterProc("F4643CC9-ECF1-4F7B-A728-1AC792DD3955","handle Empty Orgchart", "", 3, "Orgchart Controller")) return 0;

			 IDCollection v_INITNODES = null ;
			 MainFrm.DTTObj.AddAssign("7B0AD6E7-E0DC-4FAB-A422-92A8CE470849","init Nodes := Clifor Contacts Handler.compute Nodes ()", "", v_INITNODES);
			 v_INITNODES = CLIFCONTHAND.computeNodes();
			 MainFrm.DTTObj.AddAssignNewValue("7B0AD6E7-E0DC-4FAB-A422-92A8CE470849", "8F797B19-F9D3-4165-BDF0-B6663C860353", v_INITNODES);
			 int DTT_C2 = 0;
			 MainFrm.DTTObj.AddForEach("A136B79D-1E4B-47BB-9E6B-4EFB56DCA1B6","FOR EACH init Nodes ROW", "");
			 // Same loop guard as in computeProperties: CheckLoop can end the iteration before
			 // every node is added.
			 ListIterator L2 = v_INITNODES.GetLoopCollection().listIterator();
			 while(L2.hasNext()) { Node C2_INITNODES = (Node)L2.next();
				 DTT_C2++;
				 if(!MainFrm.DTTObj.CheckLoop("A136B79D-1E4B-47BB-9E6B-4EFB56DCA1B6", DTT_C2))
					 break;

				 MainFrm.DTTObj.AddSubProc("06F1A5F6-EF2B-475A-BED5-002E23469C2E","Requests Handler.add Node", "");
				 REQUESHANDLE.addNode(C2_INITNODES);
			 }
			 MainFrm.DTTObj.EndForEach("A136B79D-1E4B-47BB-9E6B-4EFB56DCA1B6","FOR EACH init Nodes ROW", "", DTT_C2);
			 MainFrm.DTTObj.ExitProc("F4643CC9-ECF1-4F7B-A728-1AC792DD3955","handle Empty Orgchart", "", 3, "Orgchart Controller");
			 return 0;
		}catch (Exception _e) {
			MainFrm.DTTObj.AddException("F4643CC9-ECF1-4F7B-A728-1AC792DD3955","handle Empty Orgchart","", _e);
			MainFrm.ErrObj.ProcError("OrgchartController","handleEmptyOrgchart", _e);
			MainFrm.DTTObj.ExitProc("F4643CC9-ECF1-4F7B-A728-1AC792DD3955","handle Empty Orgchart", "", 3, "Orgchart Controller");
			return -1;
		}
	}
	/**
	 * Passes the moved node to the contacts handler only; the chart itself is not told of any
	 * change here. Returns 0, or -1 after logging an exception.
	 */
	public int alignNodeParent (final Node nodeMoved)    {
		StringBuffer _SqlText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			 TransCount = 0;
			 if(!MainFrm.DTTObj.EnterProc("F00EA267-8772-4A1B-8837-912C58A8292B","align Node Parent", "", 3, "Orgchart Controller")) return 0;

			 MainFrm.DTTObj.AddParameter("F00EA267-8772-4A1B-8837-912C58A8292B", "1A522BC0-1F35-4FBD-B8E4-5CD083089AA3", "node Moved", nodeMoved);
			 MainFrm.DTTObj.AddSubProc("04107529-A244-45E3-9F9C-8E4697A4FC29","Clifor Contacts Handler.update Contact Parent", "");
			 CLIFCONTHAND.updateContactParent(nodeMoved);
			 MainFrm.DTTObj.ExitProc("F00EA267-8772-4A1B-8837-912C58A8292B","align Node Parent", "", 3, "Orgchart Controller");
			 return 0;
		}catch (Exception _e) {
			MainFrm.DTTObj.AddException("F00EA267-8772-4A1B-8837-912C58A8292B","align Node Parent","", _e);
			MainFrm.ErrObj.ProcError("OrgchartController","alignNodeParent", _e);
			MainFrm.DTTObj.ExitProc("F00EA267-8772-4A1B-8837-912C58A8292B","align Node Parent", "", 3, "Orgchart Controller");
			return -1;
		}
	}
	/**
	 * The contacts handler creates the new contact under parent_node and returns its node, which
	 * is then added to the chart so both sides hold it. Returns 0, or -1 after logging an
	 * exception.
	 */
	public int addContact (final BalkanOrgchartJs.Node parent_node)    {
		StringBuffer _SqlText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			 TransCount = 0;
			 if(!MainFrm.DTTObj.EnterProc("010A86E0-CC92-4AB5-B8B2-600666816095","add Contact", "", 3, "Orgchart Controller")) return 0;

			 MainFrm.DTTObj.AddParameter("010A86E0-CC92-4AB5-B8B2-600666816095", "6731D4F7-6E83-4AC5-9E61-0075362DB164", "parent Node", parent_node);
			 Node v_NEWNODE = null ;
			 MainFrm.DTTObj.AddAssign("D97C4C02-72A6-4613-A1FD-9DCEDCDF087E","new Node := Clifor Contacts Handler.Add Contact (parent Node)", "", v_NEWNODE);
			 MainFrm.DTTObj.AddToken("D97C4C02-72A6-4613-A1FD-9DCEDCDF087E", "6731D4F7-6E83-4AC5-9E61-0075362DB164", 1376256, "parent Node", parent_node);
			 v_NEWNODE = CLIFCONTHAND.AddContact(parent_node);
			 MainFrm.DTTObj.AddAssignNewValue("D97C4C02-72A6-4613-A1FD-9DCEDCDF087E", "194E3F47-1FB6-43A4-B6B5-39BDBDD4E783", v_NEWNODE);
			 MainFrm.DTTObj.AddSubProc("ED72E19C-8E9B-45D2-9293-42BD8FEFFF93","Requests Handler.add Node", "");
			 REQUESHANDLE.addNode(v_NEWNODE);
			 MainFrm.DTTObj.ExitProc("010A86E0-CC92-4AB5-B8B2-600666816095","add Contact", "", 3, "Orgchart Controller");
			 return 0;
		}catch (Exception _e) {
			MainFrm.DTTObj.AddException("010A86E0-CC92-4AB5-B8B2-600666816095","add Contact","", _e);
			MainFrm.ErrObj.ProcError("OrgchartController","addContact", _e);
			MainFrm.DTTObj.ExitProc("010A86E0-CC92-4AB5-B8B2-600666816095","add Contact", "", 3, "Orgchart Controller");
			return -1;
		}
	}
	/**
	 * Asks the contacts handler to delete the contact, then either mirrors the removal into the
	 * chart or shows the handler's message. In both cases it falls back to handleEmptyOrgchart
	 * when no contacts remain. Returns 0, or -1 after logging an exception.
	 */
	public int removeContact (final Contatto contatto)    {
		StringBuffer _SqlText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			 TransCount = 0;
			 if(!MainFrm.DTTObj.EnterProc("D9874FE6-8687-4910-A77D-5002529654BD","remove Contact", "", 3, "Orgchart Controller")) return 0;

			 MainFrm.DTTObj.AddParameter("D9874FE6-8687-4910-A77D-5002529654BD", "C37FFB50-6D13-4F67-9AA2-E950E2B23529", "contatto", contatto);
			 // Receives the reason text from deleteContact, which is shown to the user when
			 // deletion fails.
			 IDVariant v_MESSAGE = new IDVariant(0, 5) ;
			 IDVariant v_DELETIRESULT = null ;
			 MainFrm.DTTObj.AddAssign("8DD979C5-A0F7-4980-9F51-305FC87D5F2A","deletion Result := Clifor Contacts Handler.delete Contact (contatto, message)", "", v_DELETIRESULT);
			 MainFrm.DTTObj.AddToken("8DD979C5-A0F7-4980-9F51-305FC87D5F2A", "C37FFB50-6D13-4F67-9AA2-E950E2B23529", 1376256, "contatto", contatto);
			 MainFrm.DTTObj.AddToken("8DD979C5-A0F7-4980-9F51-305FC87D5F2A", "8404FBED-79F9-4CAE-93E4-E2E967830800", 1376256, "message", v_MESSAGE);
			 v_DELETIRESULT = new IDVariant(CLIFCONTHAND.deleteContact(contatto, v_MESSAGE));
			 MainFrm.DTTObj.AddAssignNewValue("8DD979C5-A0F7-4980-9F51-305FC87D5F2A", "BD723D06-BDD4-480F-B347-A830BD2AED85", v_DELETIRESULT);
			 MainFrm.DTTObj.AddIf("12145367-C3B6-48B9-B80B-913F65E98B84","IF deletion Result == false", "");
			 MainFrm.DTTObj.AddToken("12145367-C3B6-48B9-B80B-913F65E98B84", "BD723D06-BDD4-480F-B347-A830BD2AED85", 1376256, "deletion Result", v_DELETIRESULT);
			 MainFrm.DTTObj.AddToken("12145367-C3B6-48B9-B80B-913F65E98B84", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
			 // The traced condition is "deletion Result == false", so this negated test is the
			 // success branch, and the trace marks it as ELSE; false is encoded as 0.
			 if(!v_DELETIRESULT.equals(new IDVariant(0L), true)) {
				 MainFrm.DTTObj.EnterElse("D6E9B6E7-8CA6-4A8B-8EC3-29463CC90FA8", "ELSE", "", "12145367-C3B6-48B9-B80B-913F65E98B84");
				 Node v_CORRISPONODE = null ;
				 MainFrm.DTTObj.AddAssign("79CF84C5-DC54-42CA-8435-222AF66AB964","corrisponding Node := Clifor Contacts Handler.get Node From Contact (contatto)", "", v_CORRISPONODE);
				 MainFrm.DTTObj.AddToken("79CF84C5-DC54-42CA-8435-222AF66AB964", "C37FFB50-6D13-4F67-9AA2-E950E2B23529", 1376256, "contatto", contatto);
				 // The contact's node is looked up once and that same reference is given to both
				 // handlers below.
				 v_CORRISPONODE = CLIFCONTHAND.getNodeFromContact(contatto);
				 MainFrm.DTTObj.AddAssignNewValue("79CF84C5-DC54-42CA-8435-222AF66AB964", "83CA081E-3C13-4151-BC73-164A5EF3E653", v_CORRISPONODE);
				 MainFrm.DTTObj.AddSubProc("67069029-0C8F-409F-81FB-B7476FBB5945","Requests Handler.remove Node", "");
				 REQUESHANDLE.removeNode(v_CORRISPONODE);
				 IDCollection v_COLL = null ;
				 MainFrm.DTTObj.AddAssign("F878ED9E-F807-4B63-8918-A6A1CCD21F1B","coll := Clifor Contacts Handler.reassign Children Parents (contatto)", "", v_COLL);
				 MainFrm.DTTObj.AddToken("F878ED9E-F807-4B63-8918-A6A1CCD21F1B", "C37FFB50-6D13-4F67-9AA2-E950E2B23529", 1376256, "contatto", contatto);
				 // The children of the removed contact come back as nodes, and each one is sent to
				 // the chart as an update.
				 v_COLL = CLIFCONTHAND.reassignChildrenParents(contatto);
				 MainFrm.DTTObj.AddAssignNewValue("F878ED9E-F807-4B63-8918-A6A1CCD21F1B", "778611C5-C4EE-4E57-A08C-0D173E2F57F3", v_COLL);
				 int DTT_C4 = 0;
				 MainFrm.DTTObj.AddForEach("D812B118-31CA-42C1-B54A-9E03F779C230","FOR EACH coll ROW", "");
				 ListIterator L4 = v_COLL.GetLoopCollection().listIterator();
				 while(L4.hasNext()) { Node C4_COLL = (Node)L4.next();
					 DTT_C4++;
					 if(!MainFrm.DTTObj.CheckLoop("D812B118-31CA-42C1-B54A-9E03F779C230", DTT_C4))
						 break;

					 MainFrm.DTTObj.AddSubProc("DE5AA32B-AD20-4137-B342-F94BA7D358FE","Requests Handler.update Node", "");
					 REQUESHANDLE.updateNode(C4_COLL);
				 }
				 MainFrm.DTTObj.EndForEach("D812B118-31CA-42C1-B54A-9E03F779C230","FOR EACH coll ROW", "", DTT_C4);
				 MainFrm.DTTObj.AddSubProc("6AA24F44-11F5-4D89-896F-EDB951A99CB9","Clifor Contacts Handler.remove Node", "");
				 // The contacts handler drops the node last, after the chart has removed it and
				 // the children were updated.
				 CLIFCONTHAND.removeNode(v_CORRISPONODE);
			 }
			 else {
				 MainFrm.DTTObj.EnterIf("12145367-C3B6-48B9-B80B-913F65E98B84","IF deletion Result == false", "");
				 MainFrm.DTTObj.AddSubProc("C5F1574A-6545-44C9-8776-F1DF52B533E1","Qapp Core.Message Box", "");
				 MainFrm.DTTObj.AddParameter("C5F1574A-6545-44C9-8776-F1DF52B533E1", "F03821A3-24CB-4EA5-99DC-CC45ADF233D8", "Message", v_MESSAGE);
				 // Failure shows the handler's message as an alert; the chart is left untouched.
				 MainFrm.set_AlertMessage(v_MESSAGE);
			 }
			 MainFrm.DTTObj.EndIfBlk("12145367-C3B6-48B9-B80B-913F65E98B84");
			 MainFrm.DTTObj.AddIf("F0D4A2F6-E94A-43A8-B4C3-8E03D95789CF","IF Clifor Contacts Handler.is Empty ()", "");
			 // Checked after either branch, so an empty handler triggers the reload of initial
			 // nodes even when deletion failed.
			 if(CLIFCONTHAND.isEmpty()) {
				 MainFrm.DTTObj.EnterIf("F0D4A2F6-E94A-43A8-B4C3-8E03D95789CF","IF Clifor Contacts Handler.is Empty ()", "");
				 MainFrm.DTTObj.AddSubProc("DF05EBA4-07CC-4989-844F-92F4144AC335","Orgchart Controller.handle Empty Orgchart", "");
				 handleEmptyOrgchart();
			 }
			 MainFrm.DTTObj.EndIfBlk("F0D4A2F6-E94A-43A8-B4C3-8E03D95789CF");
			 MainFrm.DTTObj.ExitProc("D9874FE6-8687-4910-A77D-5002529654BD","remove Contact", "", 3, "Orgchart Controller");
			 return 0;
		}catch (Exception _e) {
			MainFrm.DTTObj.AddException("D9874FE6-8687-4910-A77D-5002529654BD","remove Contact","", _e);
			MainFrm.ErrObj.ProcError("OrgchartController","removeContact", _e);
			MainFrm.DTTObj.ExitProc("D9874FE6-8687-4910-A77D-5002529654BD","remove Contact", "", 3, "Orgchart Controller");
			return -1;
		}
	}
	/**
	 * The contacts handler applies the contact's changes and returns the matching node, which is
	 * then sent to the chart as an update. Returns 0, or -1 after logging an exception.
	 */
	public int updateContact (final Contatto contact)    {
		StringBuffer _SqlText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			 TransCount = 0;
			 if(!MainFrm.DTTObj.EnterProc("EA066B84-7690-433A-9305-428091936E16","update Contact", "", 3, "Orgchart Controller")) return 0;

			 MainFrm.DTTObj.AddParameter("EA066B84-7690-433A-9305-428091936E16", "25856E4F-EC2E-4CAC-8A2B-A4722C35550D", "contact", contact);
			 Node v_NODEUPDATED = null ;
			 MainFrm.DTTObj.AddAssign("3E2E942B-F1C7-4EF4-BFCE-8F3235BF9C4F","node Updated := Clifor Contacts Handler.update Contact Node (contact)", "", v_NODEUPDATED);
			 MainFrm.DTTObj.AddToken("3E2E942B-F1C7-4EF4-BFCE-8F3235BF9C4F", "25856E4F-EC2E-4CAC-8A2B-A4722C35550D", 1376256, "contact", contact);
			 v_NODEUPDATED = CLIFCONTHAND.updateContactNode(contact);
			 MainFrm.DTTObj.AddAssignNewValue("3E2E942B-F1C7-4EF4-BFCE-8F3235BF9C4F", "84E9BD4B-F017-4368-A94A-7410380329C7", v_NODEUPDATED);
			 MainFrm.DTTObj.AddSubProc("077F73ED-41C0-4EA1-81C8-FD416A780B00","Requests Handler.update Node", "");
			 REQUESHANDLE.updateNode(v_NODEUPDATED);
			 MainFrm.DTTObj.ExitProc("EA066B84-7690-433A-9305-428091936E16","update Contact", "", 3, "Orgchart Controller");
			 return 0;
		}catch (Exception _e) {
			MainFrm.DTTObj.AddException("EA066B84-7690-433A-9305-428091936E16","update Contact","", _e);
			MainFrm.ErrObj.ProcError("OrgchartController","updateContact", _e);
			MainFrm.DTTObj.ExitProc("EA066B84-7690-433A-9305-428091936E16","update Contact", "", 3, "Orgchart Controller");
			return -1;
		}
	}
	/**
	 * Gives the contacts handler's answer for the contact. A refused EnterProc or a thrown
	 * exception also gives false, so false does not by itself mean the contact has no children.
	 */
	public boolean contactHasChildren (final Contatto contact)    {
		StringBuffer _SqlText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			 TransCount = 0;
			 if(!MainFrm.DTTObj.EnterProc("8272AE92-BD4F-49AB-A7EA-6BE4B9F2B5B8","contact Has Children", "", 2, "Orgchart Controller")) return false;

			 MainFrm.DTTObj.AddParameter("8272AE92-BD4F-49AB-A7EA-6BE4B9F2B5B8", "F73E4BBA-7269-450A-B954-832A56693A91", "contact", contact);
			 IDVariant v_CONTAHASCHIL = null ;
			 MainFrm.DTTObj.AddAssign("2A1321AE-84E1-4D40-93FD-F6B541D398B2","contact Has Children := Clifor Contacts Handler.contact Has Children (contact)", "", v_CONTAHASCHIL);
			 MainFrm.DTTObj.AddToken("2A1321AE-84E1-4D40-93FD-F6B541D398B2", "F73E4BBA-7269-450A-B954-832A56693A91", 1376256, "contact", contact);
			 // The boolean is wrapped in an IDVariant so the trace can record the assignment, then
			 // unwrapped for the return.
			 v_CONTAHASCHIL = new IDVariant(CLIFCONTHAND.contactHasChildren(contact));
			 MainFrm.DTTObj.AddAssignNewValue("2A1321AE-84E1-4D40-93FD-F6B541D398B2", "C3636B1F-277E-45ED-9E28-C20D6D64AA92", v_CONTAHASCHIL);
			 MainFrm.DTTObj.AddReturn("5682701A-A5A3-43C2-8D7B-54F7BC220BAD", "RETURN contact Has Children",  "", v_CONTAHASCHIL.booleanValue());
			 MainFrm.DTTObj.ExitProc("8272AE92-BD4F-49AB-A7EA-6BE4B9F2B5B8","contact Has Children", "Describe what this procedure is used for", 2, "Orgchart Controller");
			 return v_CONTAHASCHIL.booleanValue();
		}catch (Exception _e) {
			MainFrm.DTTObj.AddException("8272AE92-BD4F-49AB-A7EA-6BE4B9F2B5B8","contact Has Children","", _e);
			MainFrm.ErrObj.ProcError("OrgchartController","contactHasChildren", _e);
			MainFrm.DTTObj.ExitProc("8272AE92-BD4F-49AB-A7EA-6BE4B9F2B5B8","contact Has Children", "", 2, "Orgchart Controller");
			return false;
		}
	}
}
