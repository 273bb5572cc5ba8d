/*
 * Builds the framework document SqlCodeHelper, which declares no properties or collections of its
 * own, and hosts extractExecutableBatches, a static routine that turns a SQL script given one line
 * per array element into an array of batches split at GO lines. The instance side binds a document
 * to a MyWebEntryPoint frame and an IMDBObj through SetMainFrm, which the constructor and
 * CreateDocument call; later members read that frame for the doc helper, modified list, schema
 * cache and forms. Metadata is built once in a static DOMDObj shared by all instances, and GetMD
 * applies the frame to it on each call. The CreateSqlCodeHelper factories construct the class
 * directly or, after SetClassName, go through the frame's application or one of its components.
 * extractExecutableBatches reports each step to MainFrm.DTTObj, so its MainFrm must be non-null,
 * and it carries its comment state and current script from one loop pass to the next.
 */
package ValleRio;

import NESToolbox.SH;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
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

/**
 * Document class SqlCodeHelper
 */
public class SqlCodeHelper extends IDDocument {
//  Non-Persistent, unchangeable data
	private MyWebEntryPoint MainFrm;
	/**
	 * Metadata object given to SetMainFrm. It is replaced only when none is held yet or a new one
	 * reports a larger DBSize. It is passed on to documents made by CreateDocument and to forms
	 * opened by Show.
	 */
	private IMDBObj IMDB;
//  Metadata related variables
	private static String ClassName = null;
  /**
   * Does nothing with the IMDBObj it receives.
   */
  public static void ImdbInit(IMDBObj IMDB){
  }
//  --------- Constructors ---------
  public SqlCodeHelper(){
    // MainFrm and IMDB stay null until SetMainFrm is called.
    super();
  }
  public SqlCodeHelper(MyWebEntryPoint w, IMDBObj imdb){
    // With a null frame SetMainFrm is skipped, so the frame, the IMDB and the value array that
    // SetMainFrm sets up are all left unassigned here.
    if (w != null) SetMainFrm(w, imdb);
  }
  /**
   * Binds the document to a frame and IMDB, then pushes both to each collection and finally to the
   * base class. Once a frame is stored it is never replaced; later calls act only when they bring
   * a larger IMDB.
   */
  public void SetMainFrm(Object mainfrm, Object imdb){
  	boolean IMDBChanged = false;
		// An IMDB counts as changed when none is held yet or the new one reports a larger DBSize.
		// A smaller or equal one, or a null argument, is ignored. Example: a held size of 10 with
		// a new size of 12 gives true; a new size of 10 gives false.
		if (imdb!=null)
			IMDBChanged = IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize();
    // The rebinding runs on the first call, while MainFrm is still null, or when a larger IMDB
    // arrives. Otherwise the call does nothing at all, not even the base-class call.
    if (MainFrm == null || IMDBChanged){
    	// The first frame wins: a later call with a bigger IMDB updates IMDB but keeps the stored
    	// frame.
    	if (MainFrm == null){
    		MainFrm = (MyWebEntryPoint) mainfrm;
    	}
    	// On a first call with no IMDB this stores null, and then any later non-null IMDB counts
    	// as changed.
    	IMDB = (IMDBObj) imdb;
  		// The value array, sized MAX_VARS + BASE_VARS, and MyMDOInit.Initialize run only once per
  		// instance, on the first binding.
  		if (aVars == null) {
  			aVars = new IDVariant[MAX_VARS + BASE_VARS];
  			MyMDOInit.Initialize(this);
  		}
  		// GetMD applies IOTConnector.InitMetadata for the current frame before the collection
  		// count is read. Collections are numbered from 1 to GetNumColl inclusive.
  		DOMDObj MD = GetMD();
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb( imdb );
			}
    	// The base class is told last, after this class's own fields and collections are already
    	// set.
    	super.SetMainFrm(mainfrm, imdb);
		}
  }
  public Object GetMainFrm(){
  	return MainFrm;
  }
	/**
	 * Return the DocumentHelper
	 */
	public IDDocHelper GetDocHelper() {
  // Returns null instead of throwing when no frame is bound, so callers must check.
  if(MainFrm !=null){
		return MainFrm.DocHelper;
  }
		else
		return null;
	}

  public Object GetIMDB(){
  	return IMDB;
  }
	/**
	 * Asks the main form to refresh the UI
	 */
  public void RefreshUI(){
  	// Without a bound frame the request is dropped without notice.
  	if (MainFrm != null) MainFrm.set_RefreshUI(true);
  }
	/**
	 * Returns the main form's list of modified documents
	 */
	public LinkedList GetModifiedList() {
		// Returns the frame's own list, so every document bound to the same frame shares it;
		// returns null when unbound.
		if(MainFrm!=null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}
	/**
	 * Returns the main form's schema cache
	 */
	public HashMap GetSchemaCache() {
		// Returns the frame's own map, so entries put here are seen by every document bound to the
		// same frame; returns null when unbound.
		if(MainFrm!=null)
			return MainFrm.SchemaCache;
		else
			return null;
	}
	/**
	 * Return the database connection object 
	 */
	public IDConnection GetDBObj(boolean Open){
		// Adds nothing to the base class's connection lookup, and Open is passed through
		// unchanged.
		return super.GetDBObj(Open);
	}

//  --------- METADATA --------------------------------------------
  private static DOMDObj MDOSqlCodeHelper;
//  Sizes used when allocating the per-instance value array
  public static int MAX_VARS=0;
  public static int BASE_VARS=0;
  public static int BASE_COLLS=0;
	
	/**
	 * Initializing MetaData for SqlCodeHelper
	 */
	public static synchronized DOMDObj GetDOMD_SqlCodeHelper() {
		// Built once and then handed to every caller. The method is synchronized so that two
		// threads cannot both build it.
		if( MDOSqlCodeHelper != null )
			return MDOSqlCodeHelper;

		// Every count set below is zero: this document class defines no properties, other
		// properties or collections of its own.
		MDOSqlCodeHelper = new DOMDObj();
		MDOSqlCodeHelper.ObjTag = "SqlCodeHelper";
		MDOSqlCodeHelper.ObjGUID = "F0BEEFAC-3170-41A3-B705-A6C398C01DD1";
		MDOSqlCodeHelper.UIName = "Sql Code Helper";
		MDOSqlCodeHelper.Services = 0;
		MDOSqlCodeHelper.BaseProps = 0;
		MDOSqlCodeHelper.BaseOtherProps = 0;
		MDOSqlCodeHelper.BaseColls = 0;
		MDOSqlCodeHelper.SetNumProp(0);
		MDOSqlCodeHelper.SetNumOtherProp(0);
		MDOSqlCodeHelper.SetNumColl(0);
		return MDOSqlCodeHelper;
	}

  /**
   * Returns the shared static metadata after IOTConnector.InitMetadata has been applied with this
   * instance's frame. That step is repeated on every call, including the calls made from
   * SetMainFrm and Show.
   */
  public DOMDObj GetMD(){
  	DOMDObj md = GetDOMD_SqlCodeHelper();
		IOTConnector.InitMetadata(GetMainFrm(), md);
  	return md;
  }

  public DOMDObj GetMD(String ClassName){
  	try{
  		// Looks up another class's metadata by name through MyMDOInit. Any exception is printed to
  		// standard error and becomes a null result, so callers must check for null.
  		return MyMDOInit.GetMetaData(ClassName);
    }catch (Exception e){
    	System.err.println("[SqlCodeHelper.GetMD] Exception while computing MetaData: "+e);
  		return null;
    }
  }
//  --------- Document create Method ------------------------------------------
	/**
	 * Create a document of the specified class
	 */
  public IDDocument CreateDocument(String ClassName){
    try{
    	// MyMDOInit is tried first; the frame's own CreateDocument is tried only when that returns
    	// null and a frame is bound. If neither source yields a document, the call on d below
    	// throws, and the catch prints the error and returns null.
    	IDDocument d = MyMDOInit.CreateDocument(ClassName);
	    if ((d==null)&&(MainFrm!=null)) d = MainFrm.CreateDocument(ClassName);
			// The new document shares this document's frame and IMDB, so it sees the same modified
			// list and schema cache.
			d.SetMainFrm(MainFrm, IMDB);
	    return d;
    }catch (Exception e){
    	System.err.println("[SqlCodeHelper.CreateDocument] Exception while creating document: "+e);
	    return null;
    }
  }
//  --------- END METADATA ----------------------------------------------

  public void InitDefaults(){
    // Adds no defaults of its own.
    super.InitDefaults();
  }
	
	/**
	 * Document initialization
	 */
  public void Init()throws Exception {
    // Defaults are set first, so MDOInit.Init works on a document whose default values are already
    // in place.
    InitDefaults();
    MDOInit.Init(this);
  }
	/**
	 * Notification of a Property change
	 */
  public void SetPropByIndex(int Idx,
  													 IDVariant NewValue){
    // Adds no property-change handling; the base class does all of it.
    super.SetPropByIndex(Idx, NewValue);
  }
	/**
	 * Virtual access to "other" properties
	 */
  public Object GetOtherPropByIndex(int Idx){
    return super.GetOtherPropByIndex(Idx);
  }
	//override by Document
	public void SetOtherPropByIndex(int Idx, Object NewValue){
  	super.SetOtherPropByIndex(Idx, NewValue);
  }
	
	/**
	 * Virtual access to Collections
	 */
  public IDCollection GetCollByIndex(int Idx){
    return super.GetCollByIndex(Idx);
  }
	/**
	 * Document specific procedure to calculate the "Materialized View"
	 * used internally by document
	 */
  public void GetMasterQuery(String SqlText[], IDVariant MasterTableAlias,
  													 LinkedList ColAssignment){
  }
	
	/**
	 * Document specific procedure to calculate a collection "Materialized View"
	 */
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, 
		       									IDCollection Coll, IDDocument DummyDoc){
		String SqlText[] = new String[6];

		// With no document-specific query text, the base class fills SQLStmt.
		if (SqlText[0]==null) {super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc); return;}

    StringBuffer SQL = new StringBuffer();
    for (int i=0; i<6; i++){
      if (SqlText[i] == null) continue;
    	SQL.append(SqlText[i]);
			if (i==2){
				IDVariant AddWC=new IDVariant();
				DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
				if (AddWC.stringValue().length()>0){
		      if (SqlText[i].length() == 0) SQL.append(" where ");
					else
					      SQL.append(" and ");
					SQL.append(AddWC);
				}
			}
    }
    SQLStmt.set(new IDVariant(SQL.toString()));
  }
	
	/**
	 * Document Internal levels validation
	 */
  public void InternalValidate(int Reason, IDVariant bError){
  	// MDOInit performs the validation for this document and Reason, and bError is handed over
  	// unchanged.
  	MDOInit.InternalValidate(this, Reason, bError);
  }
	
	/**
	 * Returns extra SQL expression to use in prop 'PropIdx' (SQL queries)
	 */
  public String GetDBExpr( int PropIdx ){
    // An empty string adds no SQL expression for any PropIdx.
    return "";
  }
	
// --- Factory methods ---
  public static SqlCodeHelper CreateSqlCodeHelper(){
  	// With no ClassName set this yields an unbound document. After SetClassName it yields null,
  	// because no frame is available for the lookup.
  	return CreateSqlCodeHelper(null, null);
  }

  public static SqlCodeHelper CreateSqlCodeHelper(Object MainFrm, Object IMDB){
    // Same as the three-argument factory, with no fallback frame.
    return CreateSqlCodeHelper(MainFrm, IMDB, null);
  }

  public static SqlCodeHelper CreateSqlCodeHelper(Object MainFrm, Object IMDB, Object MainFrmCF){
		// Constructs directly when no class name has been set. Otherwise it needs a frame, taken
		// from MainFrm or else MainFrmCF, and returns null without one. The named class must
		// produce a SqlCodeHelper or a subclass of it; anything else makes the cast throw
		// ClassCastException.
		SqlCodeHelper newobj = null;
		if (ClassName == null) {
			newobj = new SqlCodeHelper((MyWebEntryPoint) MainFrm, (IMDBObj) IMDB);
		} else {
      // MainFrmCF is only a fallback, used when MainFrm is null.
      if (MainFrm == null) MainFrm = MainFrmCF;
			if (MainFrm != null) {
		  	// The document is made by the frame's application, not by the frame itself.
		  	IWebEntryPoint app = ((IWebEntryPoint) MainFrm).GetApplication();
				// A name with no dot is a class of the application. Otherwise the part before the
				// last dot names a component and the rest is the class inside it. For example,
				// "Comp.Sub.Helper" gives the component namespace "Comp.Sub" and the class
				// "Helper".
				if (ClassName.lastIndexOf('.') == -1) {
					// Local class
					newobj = (SqlCodeHelper) app.CreateDocument(ClassName);
				} else {
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj =  (SqlCodeHelper) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else {
						// A missing component leaves newobj null. The failure goes to the
						// application's DTT object as a message, with the class name added as a
						// parameter, and no exception is raised.
						app.getDTTObj().AddMsg(1, "", 191, "CreateSqlCodeHelper", "Can't find component "+CompNameSpace+" while handling SqlCodeHelper class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName); 
					}
				}
			}
		}
    return newobj;
  }

	/**
	 * Used to set non default document class for factory
	 */
  public static synchronized void SetClassName(String cn){
  	// ClassName is static, so this affects every later factory call in the process; setting null
  	// restores direct construction.
  	ClassName = cn;
  }
//For internal customization
public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
  	// The change goes into the shared static metadata, so every SqlCodeHelper instance sees the
  	// new concept.
  	DOMDObj MD = SqlCodeHelper.GetDOMD_SqlCodeHelper();
  	DOMDProp MPR = MD.GetProp(PropIdx.intValue());
  	// Locking on the property object keeps concurrent callers from writing the same property's
  	// Concept at the same time.
  	synchronized(MPR) {
  		MPR.Concept = Concept.stringValue();
  	}
  }
  public WebForm Show( int OpenAs ){
  	// OnShow receives the form name from the metadata and may change it. If the name is empty
  	// after OnShow, no form is opened and null is returned.
  	DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow( ClassName );
    if (ClassName.stringValue().length() > 0)
	    return WebForm.NewInstance(((WebEntryPoint)GetMainFrm()), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    else
    	return null;
  }
	public static boolean IsMyInstance(Object obj){
		// As with instanceof, this is true for subclasses too and false for null.
		return obj instanceof SqlCodeHelper;
	}
	/**
	 * With FullName true the result is always the package-qualified name. The short form is used
	 * only when Glb.ClassWithPackage reports a package; otherwise the full name comes back
	 * unchanged.
	 */
	public static String GetClassName(boolean FullName){
		// The short name drops the package and its dot. Example: "ValleRio.SqlCodeHelper" becomes
		// "SqlCodeHelper".
		return (FullName ? SqlCodeHelper.class.getName() : (Glb.ClassWithPackage(SqlCodeHelper.class) ? SqlCodeHelper.class.getName().substring(SqlCodeHelper.class.getPackage().getName().length()+1) : SqlCodeHelper.class.getName()) );
	}

  // ---- Event code -------------------------
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
    // MainFrm must be bound, because it is dereferenced without a check. When the frame has a
    // DocHelper, the event is forwarded with this document as the source; otherwise only a message
    // is added to DTTObj and the event goes no further.
    if (MainFrm.DocHelper != null) 
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    else
      MainFrm.DTTObj.AddMsg(2,"",998,"Global event",
      										  "Global event AfterSQLQuery not called. Missing DocumentHelper instance"); 
  }
  
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
    // Same forwarding as AfterSQLQuery: the helper receives this document, the name and the
    // definition. Without a helper a message is recorded and PropertyDefinition is not passed
    // anywhere.
    if (MainFrm.DocHelper != null) 
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    else
      MainFrm.DTTObj.AddMsg(2,"",998,"Global event",
      										  "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance"); 
  }

  // ---- procedures -------------------------
  /*********************************************************************************************************************************************
  given a sql script passed as array of lines
	e.g
	select 1
	select 2
	is passed as
	ida[0]= 'select 1', ida[1] = 'select 2'
  *********************************************************************************************************************************************/
  // PROCEDURE = Metadata Method ! extractExecutableBatches ( IDArray wholeScriptAsArray )RETURNS IDArray
  public static IDArray extractExecutableBatches(IDArray wholeScriptAsArray, MyWebEntryPoint MainFrm, IMDBObj IMDB)  {
  // Each line is trimmed, cut at an inline comment marker and checked for block comment markers.
  // It is skipped when it is empty or lies inside a block comment; otherwise it is added to the
  // running script until a line equal to GO closes the batch. The result is null when no batch
  // results, when EnterProc refuses entry, or when any exception is caught. Example: "select 1",
  // "GO", "", "select 2" gives two batches.
  StringBuffer Sql = new StringBuffer();
  int TransFrameCount = 0;
  int ReturnStatus = 0;
    IDArray v_SQLBATCHES = null;  // *UNTYPED* , Generic
    // Kept from one line to the next. It turns true on any line with a block marker and back to
    // false on any line with a closing marker. It decides whether marker-free lines are dropped.
    IDVariant v_INSAMULINCOM = new IDVariant(0, 1); // Boolean, Generic
    // Holds the current batch from one line to the next. It is reset only after GO, so text after
    // the last GO is flushed once the loop ends.
    IDVariant v_SCRIPT = new IDVariant(0, 5); // String, Generic
    int DTT_C2=0;
    // Loop index. forInit returns it unchanged, so counting starts from this initial value;
    // forUpdate hands back the next value, which the loop header assigns here.
    IDVariant I = new IDVariant(0, 1); // Integer, Generic

    try {
    TransFrameCount=0;

    // If entry is refused, null is returned before the input is read. Apart from EnterProc and
    // CheckLoop, whose results steer the flow, the DTTObj calls only receive step texts and
    // values; the result comes from the IDVariant, IDL, SH and IDArray statements between them.
    if (!MainFrm.DTTObj.EnterProc("3FBF38FC-7D26-497F-B9CE-67EE641EB180", "extract Executable Batches", "given a sql script passed as array of lines\ne.g\nselect 1\nselect 2\nis passed as\nida[0]= 'select 1', ida[1] = 'select 2'",2, "Sql Code Helper"))
      return null;


    MainFrm.DTTObj.AddParameter("3FBF38FC-7D26-497F-B9CE-67EE641EB180","4D9CF027-8565-4156-9C6A-7D39771E6B56","whole Script As Array", wholeScriptAsArray);

    // assign sql Batches .. ALLOC
    v_SQLBATCHES = null; // sql Batches, UNTYPED
    MainFrm.DTTObj.AddAssign("9CE6BF30-0185-4A95-A1C7-5D148CF128BF","sql Batches := new ()","",v_SQLBATCHES);
    // A new empty array is made on every call, so no result shares state with an earlier one.
    v_SQLBATCHES = new IDArray();
    MainFrm.DTTObj.AddAssignNewValue("9CE6BF30-0185-4A95-A1C7-5D148CF128BF","439C0671-D9FE-49F6-B10D-4707D40E8AEB",v_SQLBATCHES);

    MainFrm.DTTObj.AddForI("32C7C8A6-A1A5-48E3-9EA3-4F67DF2F536E","FOR (i := 0; i < whole Script As Array.Length (); i := i + 1)","");
    DTT_C2=0;
    // The condition reads the array size again on every pass. A null array makes it throw, and the
    // catch then returns null.
    for( I= extractExecutableBatches_forInit(I, MainFrm, IMDB); extractExecutableBatches_forCondition(I, wholeScriptAsArray, MainFrm, IMDB); I= extractExecutableBatches_forUpdate(I, MainFrm, IMDB))
    {
      DTT_C2++;

      // A false result from CheckLoop for this pass count ends the loop early. Whatever was
      // collected so far is still flushed after the loop.
      if (!MainFrm.DTTObj.CheckLoop("32C7C8A6-A1A5-48E3-9EA3-4F67DF2F536E",DTT_C2))
        break;

      IDVariant v_CURRENTLINE = null; // current Line, UNTYPED

      // Reformatting   the code to remove comments 
      // from the line of code.
      MainFrm.DTTObj.AddAssign("8C8F20A4-49C4-41FD-9980-C534CE5A2124","current Line := Trim (whole Script As Array.Get Value (i))","",v_CURRENTLINE);
    if (wholeScriptAsArray != null) MainFrm.DTTObj.AddToken("8C8F20A4-49C4-41FD-9980-C534CE5A2124","4D9CF027-8565-4156-9C6A-7D39771E6B56",1376256,"whole Script As Array.Get Value (i)",wholeScriptAsArray.get_Value(I)); MainFrm.DTTObj.AddToken("8C8F20A4-49C4-41FD-9980-C534CE5A2124","A249C242-551C-4A37-B540-D15CBD1FAB3B",1376256,"i",I);
      // Trimming both ends here turns a line of only spaces into an empty line, which is skipped
      // later, and lets a GO padded with spaces still match.
      v_CURRENTLINE = IDL.Trim(wholeScriptAsArray.get_Value(I), true, true);
      MainFrm.DTTObj.AddAssignNewValue("8C8F20A4-49C4-41FD-9980-C534CE5A2124","6AA23239-B3CA-416E-956A-5E858A92AFB1",v_CURRENTLINE);

      IDVariant v_POSIOFINLCOM = null; // position Of Inline Comment, UNTYPED
      MainFrm.DTTObj.AddAssign("907C6A92-1C46-4220-A587-66A48C4276F6","position Of Inline Comment := Find (current Line, \"--\", ??)","",v_POSIOFINLCOM);
    MainFrm.DTTObj.AddToken("907C6A92-1C46-4220-A587-66A48C4276F6","6AA23239-B3CA-416E-956A-5E858A92AFB1",1376256,"current Line", v_CURRENTLINE);
      // The test against 0 and the pos - 1 length below treat Find's result as a 1-based position,
      // with 0 meaning not found. Example: "select 1 -- note" finds "--" at 10, and Left(9) leaves
      // "select 1 ". A line starting with "--" becomes empty.
      v_POSIOFINLCOM = IDL.Find(v_CURRENTLINE, new IDVariant("--"));
      MainFrm.DTTObj.AddAssignNewValue("907C6A92-1C46-4220-A587-66A48C4276F6","029A9EAA-B2E8-443D-A610-6922E79B83F9",v_POSIOFINLCOM);

      MainFrm.DTTObj.AddIf("30E4CBA4-492D-4E16-8667-42209F97693B","IF position Of Inline Comment > 0","");
    MainFrm.DTTObj.AddToken("30E4CBA4-492D-4E16-8667-42209F97693B","029A9EAA-B2E8-443D-A610-6922E79B83F9",1376256,"position Of Inline Comment", v_POSIOFINLCOM);
      if (v_POSIOFINLCOM.compareTo(new IDVariant(0L), true) > 0 )
      {
        MainFrm.DTTObj.EnterIf("30E4CBA4-492D-4E16-8667-42209F97693B","IF position Of Inline Comment > 0","");
        MainFrm.DTTObj.AddAssign("D49EE2F8-3E93-47B5-9F69-758EE15BA6F1","current Line := Left (current Line, position Of Inline Comment - 1)","",v_CURRENTLINE);
    MainFrm.DTTObj.AddToken("D49EE2F8-3E93-47B5-9F69-758EE15BA6F1","6AA23239-B3CA-416E-956A-5E858A92AFB1",1376256,"current Line", v_CURRENTLINE); MainFrm.DTTObj.AddToken("D49EE2F8-3E93-47B5-9F69-758EE15BA6F1","029A9EAA-B2E8-443D-A610-6922E79B83F9",1376256,"position Of Inline Comment", v_POSIOFINLCOM);
        v_CURRENTLINE = IDL.Left(v_CURRENTLINE, IDL.Sub(v_POSIOFINLCOM, new IDVariant(1L)));
        MainFrm.DTTObj.AddAssignNewValue("D49EE2F8-3E93-47B5-9F69-758EE15BA6F1","6AA23239-B3CA-416E-956A-5E858A92AFB1",v_CURRENTLINE);
      } // if
      MainFrm.DTTObj.EndIfBlk("30E4CBA4-492D-4E16-8667-42209F97693B");

      // Reset to false for every line; either marker sets it.
      IDVariant v_CULICOAOCMLC = new IDVariant(0, 1); // current Lince Contains AOpen Or Close Multi Line Comment, Boolean

      IDVariant v_POOFOPMULICO = null; // position Of Open Multi Line Comment, UNTYPED
      MainFrm.DTTObj.AddAssign("EDC8A004-C875-47FA-8470-A11AEF39B33A","position Of Open Multi Line Comment := Find (current Line, \"/*\", ??)","",v_POOFOPMULICO);
    MainFrm.DTTObj.AddToken("EDC8A004-C875-47FA-8470-A11AEF39B33A","6AA23239-B3CA-416E-956A-5E858A92AFB1",1376256,"current Line", v_CURRENTLINE);
      v_POOFOPMULICO = IDL.Find(v_CURRENTLINE, new IDVariant("/*"));
      MainFrm.DTTObj.AddAssignNewValue("EDC8A004-C875-47FA-8470-A11AEF39B33A","87442BEA-3933-4505-87AB-9FA60B667B9C",v_POOFOPMULICO);

      IDVariant v_CODBEFMULICO = new IDVariant(0, 5); // code Before Multi Line Comment, String

      IDVariant v_CODAFTMULICO = new IDVariant(0, 5); // code After Multi Line Comment, String
      MainFrm.DTTObj.AddIf("2CC015B6-4213-4060-8762-C2237370C068","IF position Of Open Multi Line Comment > 0","");
    MainFrm.DTTObj.AddToken("2CC015B6-4213-4060-8762-C2237370C068","87442BEA-3933-4505-87AB-9FA60B667B9C",1376256,"position Of Open Multi Line Comment", v_POOFOPMULICO);
      if (v_POOFOPMULICO.compareTo(new IDVariant(0L), true) > 0 )
      {
        MainFrm.DTTObj.EnterIf("2CC015B6-4213-4060-8762-C2237370C068","IF position Of Open Multi Line Comment > 0","");
        MainFrm.DTTObj.AddAssign("3482B242-3603-4672-8C71-FAE0D337392D","current Lince Contains AOpen Or Close Multi Line Comment := true","",v_CULICOAOCMLC);
        MainFrm.DTTObj.AddToken("3482B242-3603-4672-8C71-FAE0D337392D","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true", new IDVariant(-1L));
        v_CULICOAOCMLC = new IDVariant(-1L);

        MainFrm.DTTObj.AddAssignNewValue("3482B242-3603-4672-8C71-FAE0D337392D","86C13780-01D0-41A9-8007-562C8C668FF0",v_CULICOAOCMLC);

        MainFrm.DTTObj.AddAssign("5A48BA4C-BF7C-4F99-837F-594D65537795","code Before Multi Line Comment := Left (current Line, position Of Open Multi Line Comment - 1)","",v_CODBEFMULICO);
        MainFrm.DTTObj.AddToken("5A48BA4C-BF7C-4F99-837F-594D65537795","6AA23239-B3CA-416E-956A-5E858A92AFB1",1376256,"current Line", v_CURRENTLINE);
      MainFrm.DTTObj.AddToken("5A48BA4C-BF7C-4F99-837F-594D65537795","87442BEA-3933-4505-87AB-9FA60B667B9C",1376256,"position Of Open Multi Line Comment", v_POOFOPMULICO);
        v_CODBEFMULICO = IDL.Left(v_CURRENTLINE, IDL.Sub(v_POOFOPMULICO, new IDVariant(1L)));
        MainFrm.DTTObj.AddAssignNewValue("5A48BA4C-BF7C-4F99-837F-594D65537795","6E39B8D6-C4B3-4B4D-AB31-902319AEBE1C",v_CODBEFMULICO);
      } // if
      MainFrm.DTTObj.EndIfBlk("2CC015B6-4213-4060-8762-C2237370C068");

      // Per-line flag for a closing marker. Unlike the combined flag, this one is what ends the
      // inside-comment state.
      IDVariant v_CULISTCOAMLC = new IDVariant(0, 1); // current Line Starts Contains AClose Multi Line Comment, Boolean

      IDVariant v_POOFCLMULICO = null; // position Of Close Multi Line Comment, UNTYPED
      MainFrm.DTTObj.AddAssign("E74A7ACE-0886-41AE-8BFD-CFD5523DCCD6","position Of Close Multi Line Comment := Find (current Line, \"*/\", ??)","",v_POOFCLMULICO);
    MainFrm.DTTObj.AddToken("E74A7ACE-0886-41AE-8BFD-CFD5523DCCD6","6AA23239-B3CA-416E-956A-5E858A92AFB1",1376256,"current Line", v_CURRENTLINE);
      v_POOFCLMULICO = IDL.Find(v_CURRENTLINE, new IDVariant("*/"));
      MainFrm.DTTObj.AddAssignNewValue("E74A7ACE-0886-41AE-8BFD-CFD5523DCCD6","952B5109-9064-4A67-8001-69110BE9F6EB",v_POOFCLMULICO);

      MainFrm.DTTObj.AddIf("51F5ADF6-BEC5-4283-906B-B4E3AC8861CE","IF position Of Close Multi Line Comment > 0","");
    MainFrm.DTTObj.AddToken("51F5ADF6-BEC5-4283-906B-B4E3AC8861CE","952B5109-9064-4A67-8001-69110BE9F6EB",1376256,"position Of Close Multi Line Comment", v_POOFCLMULICO);
      if (v_POOFCLMULICO.compareTo(new IDVariant(0L), true) > 0 )
      {
        MainFrm.DTTObj.EnterIf("51F5ADF6-BEC5-4283-906B-B4E3AC8861CE","IF position Of Close Multi Line Comment > 0","");
        MainFrm.DTTObj.AddAssign("67DA89EC-C95C-4917-BFC7-2DD6052D87D0","current Lince Contains AOpen Or Close Multi Line Comment := true","",v_CULICOAOCMLC);
        MainFrm.DTTObj.AddToken("67DA89EC-C95C-4917-BFC7-2DD6052D87D0","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true", new IDVariant(-1L));
        v_CULICOAOCMLC = new IDVariant(-1L);
        MainFrm.DTTObj.AddAssignNewValue("67DA89EC-C95C-4917-BFC7-2DD6052D87D0","86C13780-01D0-41A9-8007-562C8C668FF0",v_CULICOAOCMLC);

        MainFrm.DTTObj.AddAssign("A9BB94B3-B3C5-4B81-8A4B-EE51CFA146D0","current Line Starts Contains AClose Multi Line Comment := true","",v_CULISTCOAMLC);
        MainFrm.DTTObj.AddToken("A9BB94B3-B3C5-4B81-8A4B-EE51CFA146D0","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true", new IDVariant(-1L));
        v_CULISTCOAMLC = new IDVariant(-1L);
        MainFrm.DTTObj.AddAssignNewValue("A9BB94B3-B3C5-4B81-8A4B-EE51CFA146D0","BB380A8B-D62D-4101-B726-92C14E2214F4",v_CULISTCOAMLC);

        MainFrm.DTTObj.AddAssign("DF414556-A940-4486-B6E8-39253061308B","code After Multi Line Comment := Right (current Line, Length (current Line) - (position Of Close Multi Line Comment + 1))","",v_CODAFTMULICO);
    MainFrm.DTTObj.AddToken("DF414556-A940-4486-B6E8-39253061308B","6AA23239-B3CA-416E-956A-5E858A92AFB1", 1376256, "current Line", v_CURRENTLINE);
      MainFrm.DTTObj.AddToken("DF414556-A940-4486-B6E8-39253061308B","952B5109-9064-4A67-8001-69110BE9F6EB", 1376256, "position Of Close Multi Line Comment", v_POOFCLMULICO);
        v_CODAFTMULICO = IDL.Right(v_CURRENTLINE, IDL.Sub(IDL.Length(v_CURRENTLINE), IDL.Add(v_POOFCLMULICO, new IDVariant(1L))));
        MainFrm.DTTObj.AddAssignNewValue("DF414556-A940-4486-B6E8-39253061308B","96FE2887-21DA-4B57-A7A0-F9022BA7976D",v_CODAFTMULICO);
      } // if
      MainFrm.DTTObj.EndIfBlk("51F5ADF6-BEC5-4283-906B-B4E3AC8861CE");
      MainFrm.DTTObj.AddIf("8A38E745-9134-4030-8C89-A5546991B5DB","IF C(code Before Multi Line Comment != \"\") or (code After Multi Line Comment != \"\")","");
    MainFrm.DTTObj.AddToken("8A38E745-9134-4030-8C89-A5546991B5DB","6E39B8D6-C4B3-4B4D-AB31-902319AEBE1C", 1376256, "code Before Multi Line Comment", v_CODBEFMULICO); MainFrm.DTTObj.AddToken("8A38E745-9134-4030-8C89-A5546991B5DB","96FE2887-21DA-4B57-A7A0-F9022BA7976D", 1376256, "code After Multi Line Comment", v_CODAFTMULICO);
      // The line is rebuilt from the text outside the markers only when it holds both an opening
      // and a closing marker and some text remains outside them. A line with a single marker is
      // left as it was, so the comment it opens or closes stays whole in the batch.
      if (v_POOFOPMULICO.compareTo(new IDVariant(0L), true) > 0  &&  v_CULISTCOAMLC.booleanValue()  &&  (v_CODBEFMULICO.compareTo(new IDVariant(""), true) != 0  ||  v_CODAFTMULICO.compareTo(new IDVariant(""), true) != 0)  )
      {
        MainFrm.DTTObj.EnterIf("8A38E745-9134-4030-8C89-A5546991B5DB","IF C(code Before Multi Line Comment != \"\") or (code After Multi Line Comment != \"\")","");
        MainFrm.DTTObj.AddAssign("D8394056-CB36-4EC4-A377-60B7D2313D59","current Line := SH.Concat (code Before Multi Line Comment, code After Multi Line Comment, \" \")","",v_CURRENTLINE);
    MainFrm.DTTObj.AddToken("D8394056-CB36-4EC4-A377-60B7D2313D59","6E39B8D6-C4B3-4B4D-AB31-902319AEBE1C", 1376256, "code Before Multi Line Comment", v_CODBEFMULICO);
      MainFrm.DTTObj.AddToken("D8394056-CB36-4EC4-A377-60B7D2313D59","96FE2887-21DA-4B57-A7A0-F9022BA7976D", 1376256, "code After Multi Line Comment", v_CODAFTMULICO);

        v_CURRENTLINE = SH.Concat( v_CODBEFMULICO, v_CODAFTMULICO, new IDVariant(" "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
        MainFrm.DTTObj.AddAssignNewValue("D8394056-CB36-4EC4-A377-60B7D2313D59","6AA23239-B3CA-416E-956A-5E858A92AFB1",v_CURRENTLINE);
      } // if
      MainFrm.DTTObj.EndIfBlk("8A38E745-9134-4030-8C89-A5546991B5DB");

        MainFrm.DTTObj.AddIf("7AAD2A1D-34D9-4342-94A4-583729F73AD6","IF current Lince Contains AOpen Or Close Multi Line Comment","");
      MainFrm.DTTObj.AddToken("7AAD2A1D-34D9-4342-94A4-583729F73AD6","86C13780-01D0-41A9-8007-562C8C668FF0",1376256,"current Lince Contains AOpen Or Close Multi Line Comment", v_CULICOAOCMLC.booleanValue());
        // A line with an opening marker sets the state. The closing test below runs afterwards, so
        // a line holding both markers ends outside a comment.
        if (v_CULICOAOCMLC.booleanValue())
        {
          MainFrm.DTTObj.EnterIf("7AAD2A1D-34D9-4342-94A4-583729F73AD6","IF current Lince Contains AOpen Or Close Multi Line Comment","");
          MainFrm.DTTObj.AddAssign("93008F70-F0E6-4D17-9FE4-ED34A6DD9796","inside AMulti Line Comment := true","",v_INSAMULINCOM);
          MainFrm.DTTObj.AddToken("93008F70-F0E6-4D17-9FE4-ED34A6DD9796","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true", new IDVariant(-1L));
          v_INSAMULINCOM = new IDVariant(-1L);
          MainFrm.DTTObj.AddAssignNewValue("93008F70-F0E6-4D17-9FE4-ED34A6DD9796","7BB6ACCD-0385-4692-97DB-D096CED0F74E",v_INSAMULINCOM);
        } // if

      MainFrm.DTTObj.EndIfBlk("7AAD2A1D-34D9-4342-94A4-583729F73AD6");

        MainFrm.DTTObj.AddIf("918B519D-F8CA-4157-83C1-16FD1981C955","IF current Line Starts Contains AClose Multi Line Comment","");
      MainFrm.DTTObj.AddToken("918B519D-F8CA-4157-83C1-16FD1981C955","BB380A8B-D62D-4101-B726-92C14E2214F4",1376256,"current Line Starts Contains AClose Multi Line Comment", v_CULISTCOAMLC.booleanValue());
        // Any closing marker clears the state, even when no opening line came before it.
        if (v_CULISTCOAMLC.booleanValue())
        {
          MainFrm.DTTObj.EnterIf("918B519D-F8CA-4157-83C1-16FD1981C955","IF current Line Starts Contains AClose Multi Line Comment","");
          MainFrm.DTTObj.AddAssign("B14492F4-8580-4928-9C0E-9F4CF847AB2A","inside AMulti Line Comment := false","",v_INSAMULINCOM);
          MainFrm.DTTObj.AddToken("B14492F4-8580-4928-9C0E-9F4CF847AB2A","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false", new IDVariant(0L));
          v_INSAMULINCOM = new IDVariant(0L);
          MainFrm.DTTObj.AddAssignNewValue("B14492F4-8580-4928-9C0E-9F4CF847AB2A","7BB6ACCD-0385-4692-97DB-D096CED0F74E",v_INSAMULINCOM);
        } // if
      MainFrm.DTTObj.EndIfBlk("918B519D-F8CA-4157-83C1-16FD1981C955");

      MainFrm.DTTObj.AddIf("4B502A82-ECEC-4E31-A791-369767F9D8FB","IF inside AMulti Line Comment and ! (current Lince Contains AOpen Or Close Multi Line Comment)","");
    MainFrm.DTTObj.AddToken("4B502A82-ECEC-4E31-A791-369767F9D8FB","7BB6ACCD-0385-4692-97DB-D096CED0F74E", 1376256, "inside AMulti Line Comment", v_INSAMULINCOM.booleanValue()); MainFrm.DTTObj.AddToken("4B502A82-ECEC-4E31-A791-369767F9D8FB","86C13780-01D0-41A9-8007-562C8C668FF0", 1376256, "current Lince Contains AOpen Or Close Multi Line Comment", v_CULICOAOCMLC.booleanValue());
      // Only marker-free lines between an opening line and a closing line are dropped; the marker
      // lines themselves reach the script.
      if (v_INSAMULINCOM.booleanValue()  &&  !v_CULICOAOCMLC.booleanValue()  )
      {
        MainFrm.DTTObj.EnterIf("4B502A82-ECEC-4E31-A791-369767F9D8FB","IF inside AMulti Line Comment and ! (current Lince Contains AOpen Or Close Multi Line Comment)","");
        MainFrm.DTTObj.AddContinue("32C7C8A6-A1A5-48E3-9EA3-4F67DF2F536E","CONTINUE","");
        continue;
      } // if
      MainFrm.DTTObj.EndIfBlk("4B502A82-ECEC-4E31-A791-369767F9D8FB");

      MainFrm.DTTObj.AddIf("953F6C71-FD06-4D62-A332-AC9BA2EDCD06","IF current Line == \"\"","");
    MainFrm.DTTObj.AddToken("953F6C71-FD06-4D62-A332-AC9BA2EDCD06","6AA23239-B3CA-416E-956A-5E858A92AFB1", 1376256, "current Line", v_CURRENTLINE);
      // Empty lines, including those emptied by the inline comment cut, add nothing and cannot
      // close a batch.
      if (v_CURRENTLINE.equals(new IDVariant(""), true))
      {
        MainFrm.DTTObj.EnterIf("953F6C71-FD06-4D62-A332-AC9BA2EDCD06","IF current Line == \"\"","");
        MainFrm.DTTObj.AddContinue("32C7C8A6-A1A5-48E3-9EA3-4F67DF2F536E","CONTINUE","");
        continue;
      } // if
      MainFrm.DTTObj.EndIfBlk("953F6C71-FD06-4D62-A332-AC9BA2EDCD06");

      MainFrm.DTTObj.AddIf("AC547AA1-0BDE-48EE-963E-0FC77437D131","IF current Line != \"GO\"","concatenating in a single line until GO is found");
    MainFrm.DTTObj.AddToken("AC547AA1-0BDE-48EE-963E-0FC77437D131","6AA23239-B3CA-416E-956A-5E858A92AFB1", 1376256, "current Line", v_CURRENTLINE);
      // Only a whole line equal to GO ends a batch. Any other line, even one that holds GO among
      // other text, goes to the script.
      if (v_CURRENTLINE.compareTo(new IDVariant("GO"), true) != 0 )
      {
        MainFrm.DTTObj.EnterIf("AC547AA1-0BDE-48EE-963E-0FC77437D131","IF current Line != \"GO\"","concatenating in a single line until GO is found");
        MainFrm.DTTObj.AddAssign("C33E4477-478A-4237-8452-51F3EBEB3F14","script := SH.Concat (script, current Line, \" \")","",v_SCRIPT);
        MainFrm.DTTObj.AddToken("C33E4477-478A-4237-8452-51F3EBEB3F14","CDB57CEA-C273-45F6-ACF0-9100CA1768B2",1376256,"script", v_SCRIPT); MainFrm.DTTObj.AddToken("C33E4477-478A-4237-8452-51F3EBEB3F14","6AA23239-B3CA-416E-956A-5E858A92AFB1",1376256,"current Line", v_CURRENTLINE);

        // The script and the kept line are passed to SH.Concat, and the result replaces the
        // script.
        v_SCRIPT = SH.Concat( v_SCRIPT, v_CURRENTLINE, new IDVariant(" "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB );
        MainFrm.DTTObj.AddAssignNewValue("C33E4477-478A-4237-8452-51F3EBEB3F14","CDB57CEA-C273-45F6-ACF0-9100CA1768B2",v_SCRIPT);
      } // if
      else
      {
        MainFrm.DTTObj.EnterElse("65F67112-5DA1-4B52-9BFE-56EDE7D29523","ELSE","","AC547AA1-0BDE-48EE-963E-0FC77437D131");
        MainFrm.DTTObj.AddSubProc("6707E8AB-4321-4E0D-B5BB-314CAA71ABEC","sql Batches.Add Value","");
      MainFrm.DTTObj.AddParameter("6707E8AB-4321-4E0D-B5BB-314CAA71ABEC","44FE9D0E-55EF-40ED-84CB-8EC4115E06EE","Value",v_SCRIPT);

        // Each GO adds the current script when something was collected since the previous GO,
        // and then restarts it empty.
        if (v_SCRIPT.compareTo(new IDVariant(""), true) != 0 )
          v_SQLBATCHES.add_Value(v_SCRIPT);

        // Example: two GO lines with nothing between them add no batch at all.
        MainFrm.DTTObj.AddAssign("47448DB4-B123-4D55-ACD6-9835BBE88E5C","script := C\"\"","",v_SCRIPT);
        v_SCRIPT = new IDVariant("");
        MainFrm.DTTObj.AddAssignNewValue("47448DB4-B123-4D55-ACD6-9835BBE88E5C","CDB57CEA-C273-45F6-ACF0-9100CA1768B2",v_SCRIPT);
      } // else
      MainFrm.DTTObj.EndIfBlk("AC547AA1-0BDE-48EE-963E-0FC77437D131");
    } // for
      MainFrm.DTTObj.EndForI("32C7C8A6-A1A5-48E3-9EA3-4F67DF2F536E","FOR (i := 0; i < whole Script As Array.Length (); i := i + 1)","",DTT_C2);

    MainFrm.DTTObj.AddIf("4A53262F-F4B8-4301-AEF8-72112CA779A1","IF script != \"\"","");
    MainFrm.DTTObj.AddToken("4A53262F-F4B8-4301-AEF8-72112CA779A1","CDB57CEA-C273-45F6-ACF0-9100CA1768B2", 1376256, "script", v_SCRIPT);
    // Text after the last GO, or a script with no GO at all, becomes the final batch. Example: a
    // single "select 1" line gives one batch.
    if (v_SCRIPT.compareTo(new IDVariant(""), true) != 0 )
    {
      MainFrm.DTTObj.EnterIf("4A53262F-F4B8-4301-AEF8-72112CA779A1","IF script != \"\"","");
      MainFrm.DTTObj.AddSubProc("A2F4A794-CCA5-4AFC-8F1D-A779BEE187A8","sql Batches.Add Value","");
      MainFrm.DTTObj.AddParameter("A2F4A794-CCA5-4AFC-8F1D-A779BEE187A8","E4C61476-D53C-4953-8BC6-160A45791302","Value",v_SCRIPT);
      v_SQLBATCHES.add_Value(v_SCRIPT);
    } // if
    MainFrm.DTTObj.EndIfBlk("4A53262F-F4B8-4301-AEF8-72112CA779A1");

    MainFrm.DTTObj.AddIf("51944B1A-1352-4E3E-9C80-B77BAADB43CE","IF sql Batches.Length () == 0","");
    // An empty result is returned as null rather than as an empty array, so callers must test for
    // null before reading a size.
    if (new IDVariant(v_SQLBATCHES.Size()).equals(new IDVariant(0L), true))
    {
      MainFrm.DTTObj.EnterIf("51944B1A-1352-4E3E-9C80-B77BAADB43CE","IF sql Batches.Length () == 0","");
      MainFrm.DTTObj.AddAssign("058A1D9B-2DFE-4A19-9DC8-4B980A54A188","sql Batches := null   ","",v_SQLBATCHES);

      v_SQLBATCHES = null;

      MainFrm.DTTObj.AddAssignNewValue("058A1D9B-2DFE-4A19-9DC8-4B980A54A188","439C0671-D9FE-49F6-B10D-4707D40E8AEB",v_SQLBATCHES);

    } // if
    MainFrm.DTTObj.EndIfBlk("51944B1A-1352-4E3E-9C80-B77BAADB43CE");


    MainFrm.DTTObj.AddReturn("8C3D0F05-E117-457F-8B41-948D4A7F72C5","RETURN sql Batches","",v_SQLBATCHES);
    MainFrm.DTTObj.ExitProc("3FBF38FC-7D26-497F-B9CE-67EE641EB180", "extract Executable Batches", "given a sql script passed as array of lines\ne.g\nselect 1\nselect 2\nis passed as\nida[0]= 'select 1', ida[1] = 'select 2'",2, "Sql Code Helper");

    return v_SQLBATCHES;
    } catch (Exception e) 
       {
         // The exception goes to DTTObj and to ErrObj.ProcError, and ExitProc still runs. The
         // caller sees only null, the same result as an empty script.
         MainFrm.DTTObj.AddException("3FBF38FC-7D26-497F-B9CE-67EE641EB180", "extract Executable Batches", "given a sql script passed as array of lines\ne.g\nselect 1\nselect 2\nis passed as\nida[0]= 'select 1', ida[1] = 'select 2'", e);
         MainFrm.ErrObj.ProcError("SqlCodeHelper", "extractExecutableBatches", e);
         MainFrm.DTTObj.ExitProc("3FBF38FC-7D26-497F-B9CE-67EE641EB180", "extract Executable Batches", "given a sql script passed as array of lines\ne.g\nselect 1\nselect 2\nis passed as\nida[0]= 'select 1', ida[1] = 'select 2'",2, "Sql Code Helper");

         return null;
       } // catch
  } // extractExecutableBatches

    private static IDVariant extractExecutableBatches_forInit(IDVariant I, MyWebEntryPoint MainFrm, IMDBObj IMDB) throws Exception {
      // Returns the index unchanged; the starting value comes from its declaration in
      // extractExecutableBatches.
      return I;
      } // extractExecutableBatches_forInit

    private static boolean extractExecutableBatches_forCondition(IDVariant I, IDArray wholeScriptAsArray, MyWebEntryPoint MainFrm, IMDBObj IMDB) throws Exception {
      MainFrm.DTTObj.AddToken("32C7C8A6-A1A5-48E3-9EA3-4F67DF2F536E","A249C242-551C-4A37-B540-D15CBD1FAB3B", 1376256, "i", I);
      // True while the index is below the element count.
      return I.compareTo(new IDVariant(wholeScriptAsArray.Size()), true) < 0;
    } // extractExecutableBatches_forCondition

    private static IDVariant extractExecutableBatches_forUpdate(IDVariant I, MyWebEntryPoint MainFrm, IMDBObj IMDB) throws Exception {
      MainFrm.DTTObj.AddAssign("2AE409E5-C2CB-41E5-86C0-01411309A1BC","i := i + 1","",I);
      MainFrm.DTTObj.AddToken("2AE409E5-C2CB-41E5-86C0-01411309A1BC","A249C242-551C-4A37-B540-D15CBD1FAB3B", 1376256, "i", I);
      // The sum is assigned to this method's parameter and returned. The loop header assigns it
      // back to its own I, because changing a Java parameter does not reach the caller.
      I = IDL.Add(I, new IDVariant(1L));

      MainFrm.DTTObj.AddAssignNewValue("2AE409E5-C2CB-41E5-86C0-01411309A1BC","A249C242-551C-4A37-B540-D15CBD1FAB3B",I);
      return I;
}     // extractExecutableBatches_forUpdate


}
