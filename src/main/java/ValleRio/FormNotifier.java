/*
 * Keeps a destination web form and a source document and forwards notifications to that form.
 * setup, or the private setData, stores the two objects in DESTINATION and SOURCEDOCUME. notify
 * then matches a message string against four known values and calls the destination form's
 * SendMessage with the message, this notifier and the stored source document; for editor_result it
 * also passes a file path taken from a FileResult. The class metadata is built once into a static
 * cache and describes the two fields as other properties 1 and 2, which the by-index accessors
 * mirror. An entry point must be linked through SetMainFrm before any procedure runs, because each
 * procedure records its steps to MainFrm.DTTObj, reports failures to MainFrm.ErrObj and then
 * returns -1.
 */
package ValleRio;

import OO.FileResult;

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

/**
 * A document with no ID properties; its only state is the two object-valued other properties,
 * reached by index 1 and 2 through GetOtherPropByIndex and SetOtherPropByIndex.
 */
public class FormNotifier extends IDDocument
{
	
	/**
	 * Supplies the trace object DTTObj, the error object ErrObj, the document helper and the
	 * shared caches; the procedures, AfterSQLQuery and OnGetNamedPropertyDefinition dereference it
	 * directly, so it must be linked first.
	 */
	private MyWebEntryPoint	MainFrm;
	/**
	 * Stored by SetMainFrm and handed on to every linked collection and to documents made through
	 * CreateDocument.
	 */
	private IMDBObj  IMDB;
	/**
	 * While null, CreateFormNotifier builds this class directly; once SetClassName gives a name,
	 * the factory asks the application or a named component to create that class and casts the
	 * result to FormNotifier.
	 */
	private static String ClassName=null;

/**
 * Both this and BASE_VARS are zero, so SetMainFrm allocates an empty aVars array; being non-null,
 * it still stops MyMDOInit.Initialize from running a second time.
 */
public static int MAX_VARS = 0; // FormNotifier's  vars + FormNotifier max + FormNotifier locals
public static int BASE_VARS = 0; // members + super members
public static int BASE_COLLS = 0; // collections + super collections

//==============Declaration of fields
	private WebForm     DESTINATION      = null;  // destination
	/**
	 * Filled, together with DESTINATION, by setup or setData and read by notify; its slot number 2
	 * matches the metadata entry and the accessor cases.
	 */
	private IDDocument  SOURCEDOCUME     = null;  // source Document
//================Cached metadata object
	 static  private DOMDObj  MDOFormNotifier = null;



public static void ImdbInit(IMDBObj IMDB)
{
}


/**
 * Leaves MainFrm and IMDB null, so SetMainFrm has to be called before any procedure, Show or event
 * method.
 */
public FormNotifier()
{
	super();
}


/**
 * A null entry point skips linking entirely, which is what the argument-free CreateFormNotifier
 * produces.
 */
public FormNotifier(MyWebEntryPoint W, IMDBObj imdb)
{
	super();
	if (W != null)
		SetMainFrm(W, imdb);
}

//=====================set MainFrm and IMDB(also do this in every COLLECTION)
public void SetMainFrm(Object mainfrm, Object imdb)
{
	// True only for a non-null imdb when none is stored yet or the new one reports a larger
	// DBSize; for example, a stored size 3 and a new size 5 relink, while an equal or smaller size
	// leaves everything as it was.
	boolean IMDBChanged = (imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize()));
	if ((MainFrm==null)||IMDBChanged)
	{
		// The entry point is taken only while none is stored, so a later call with a larger
		// database replaces IMDB but keeps the first MainFrm.
		if (MainFrm==null) MainFrm = (MyWebEntryPoint)mainfrm;
		IMDB   = (IMDBObj)imdb;
		DOMDObj MD = null;
		//----- if first time initialization then Initialize
		if (aVars==null)
		{
			aVars = new IDVariant[MAX_VARS+BASE_VARS];
			// Runs at most once per instance, because aVars is non-null from here on.
			MyMDOInit.Initialize(this);
		}
		//----- link every collection to mainfrm and imdb
		MD =  GetMD();
		// Collection indexes run from 1 to GetNumColl inclusive; with the count of zero set in
		// GetDOMD_FormNotifier, the body runs only if metadata initialization raised that count.
		for(int i=1;i<=MD.GetNumColl();i++) {
            IDCollection c = GetCollByIndex(i);
            c.set_MainFrm(MainFrm);
            c.set_imdb(imdb);
        }
		// The base class gets the same arguments only after the local fields and collections are
		// linked.
		super.SetMainFrm(mainfrm, imdb);
    }
}

/* SetMainFrm  */
//=====================GetMainFrm
public Object GetMainFrm()
{
	return MainFrm;
}

public IDDocHelper GetDocHelper()
{
    // Returns null instead of throwing when no entry point is linked; GetModifiedList and
    // GetSchemaCache follow the same rule.
    if (MainFrm!=null) return MainFrm.DocHelper;
    else               return null;
}

//=====================GetIMDB
public Object GetIMDB()
{
	return IMDB;
}

/* IMDB  */

public void RefreshUI()
{
    // Sets the entry point's refresh flag; with no entry point linked the call does nothing.
    if (MainFrm!=null) MainFrm.set_RefreshUI(true);
}

public LinkedList GetModifiedList()
{
    if (MainFrm!=null) return MainFrm.DOModifiedList;
    else               return null;
}

public HashMap GetSchemaCache()
{
    if (MainFrm!=null) return MainFrm.SchemaCache;
    else               return null;
}

// =====================GetDBObj
	public IDConnection GetDBObj(boolean Open)
	{
		return super.GetDBObj(Open);
	}
// =====================GetMD
public synchronized static DOMDObj GetDOMD_FormNotifier()
{
	DOMDProp MDP;
	
	 // FormNotifier's information
    if (MDOFormNotifier != null) return MDOFormNotifier;

    // Built once and then shared by every instance; the method is synchronized on the class, so
    // concurrent first calls cannot build two copies.
    MDOFormNotifier = new DOMDObj();
	MDOFormNotifier.ObjTag = "FormNotifier";
	MDOFormNotifier.ObjGUID = "F252F891-D389-46C3-A4E7-8236FAD010E1";
	MDOFormNotifier.UIName = "Form Notifier";
	MDOFormNotifier.Services = 0;
	MDOFormNotifier.BaseProps = 0;
	MDOFormNotifier.BaseOtherProps = 0;
	MDOFormNotifier.BaseColls = 0;
	// No ID properties are declared; the two other properties follow in slots 1 and 2.
	MDOFormNotifier.SetNumProp(0);
	MDOFormNotifier.SetNumOtherProp(2);
	
	//------Non ID properties START
	
	
	//>>>>>>>>>>destination
	MDP = new DOMDProp();
	// The entry is registered before its fields are filled; since the stored object is the same
	// instance, the assignments below still land in the registered entry.
	MDOFormNotifier.SetOtherProp(1,MDP);
	MDP.Index = 1;
	MDP.ObjTag = "DESTINATION";
	MDP.Name = "Destination";
	MDP.UIName = "Destination";
	MDP.GUID = "2326F98A-7DFA-4084-9CC8-90669BF34FBE";
	MDP.DataType = 13;        
	MDP.DataTypeName = "WebForm";
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	MDP.Private = true;
	
	//>>>>>>>>>>source Document
	MDP = new DOMDProp();
	// Slot 2 must stay in step with case 2 in GetOtherPropByIndex and SetOtherPropByIndex.
	MDOFormNotifier.SetOtherProp(2,MDP);
	MDP.Index = 2;
	MDP.ObjTag = "SOURCEDOCUME";
	MDP.Name = "SourceDocument";
	MDP.UIName = "Source Document";
	MDP.GUID = "3BAF1315-6922-4EED-BABA-FDF119E8F905";
	MDP.DataType = 13;        
	MDP.DataTypeName = "IDDocument";
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	MDP.Private = true;
	
	//------------Collections
	MDOFormNotifier.SetNumColl(0);
	
	return MDOFormNotifier;
}

// =====================GetMD
public DOMDObj GetMD()
{
	DOMDObj MD = GetDOMD_FormNotifier();
	// Every call hands the shared cached object to IOTConnector.InitMetadata with the current
	// entry point, so that step runs on each GetMD call, not once.
	IOTConnector.InitMetadata(GetMainFrm(), MD);
	return MD;
}
// ===================GetMD_UDO
public DOMDObj GetMD(String ClassName)
{
     try
     {
		  // Any exception is printed to standard error and turns into a null result, which callers
		  // have to handle.
		  return MyMDOInit.GetMetaData(ClassName);
	 }
	 catch (Exception e)
	 {
		 System.err.println("[FormNotifier.GetMD] Exception while computing MetaData: "+e);
         return null;
	 }
}

//===================CreateDocument_UDO
public IDDocument CreateDocument(String ClassName)
{
	 IDDocument d = null;
	 try
	 {
		 // MyMDOInit is asked first and the entry point second; the new document is then linked to
		 // this notifier's entry point and IMDB, and any exception yields null after a message on
		 // standard error.
		 d = MyMDOInit.CreateDocument(ClassName);
		 if ((d==null)&&(MainFrm!=null)) d = MainFrm.CreateDocument(ClassName);
		 d.SetMainFrm(MainFrm, IMDB);
         return d;
	 }
	 catch (Exception e)
	 {
		 System.err.println("[FormNotifier.CreateDocument] Exception while creating document: "+e);
         return null;
	 }
}


//===================Initialize
//------set default values for FormNotifier's properties
public void InitDefaults() {
  
	// Adds no defaults of its own, so the base class defaults are the whole result.
	super.InitDefaults();

}

/* InitDefaults  */
public void Init() throws Exception {
	//-------------------------init values
	InitDefaults();
	//-------------------------Call PostInit methods(from metadata object)
	MDOInit.Init(this);
}

/* Init  */
//======================SetPropByIndex
	public void SetPropByIndex(final int Idx, final IDVariant NewValue)
	{
		// With no ID properties, every index is handled by the base class.
		switch (Idx)
		{
			default     : super.SetPropByIndex(Idx, NewValue);
			break;
		}
	}

/* SetPropByIndex  */
	
	//======================GetOtherPropByIndex
	public Object GetOtherPropByIndex(final int Idx)
	{
            switch (Idx)
            {
                // Indexes 1 and 2 return the stored objects as they are, possibly null before
                // setup runs.
                case     1: return DESTINATION;
                    case     2: return SOURCEDOCUME;

                default     : return super.GetOtherPropByIndex(Idx);
            }
        }
        
        /* GetOtherPropByIndex  */
        //======================SetOtherPropByIndex
        public void SetOtherPropByIndex(final int Idx, final Object NewValue)
        {
            switch (Idx)
            {
                // A value of another type throws ClassCastException here, before the base class is
                // reached.
                case     1 : DESTINATION  = (WebForm)NewValue;
                break;
                case     2 : SOURCEDOCUME = (IDDocument)NewValue;
                break;
                default     : ;
                break;
        }
	// Runs for every index, including 1 and 2 after the local field has been stored.
	super.SetOtherPropByIndex(Idx, NewValue);
}

/* SetOtherPropByIndex  */
public IDCollection GetCollByIndex(final int Idx)
{
    return super.GetCollByIndex(Idx);
}

/**
 * No master query is built for this document.
 */
public void GetMasterQuery(final String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {/*Nothing to do*/}

// GetValueSource
public void GetValueSource(IDVariant SQLStmt,
                           LinkedList ColAssignment,
                           IDCollection Coll, IDDocument DummyDoc)
{
	String []SqlText = new String[6];
	// When the first SQL fragment is absent, the base class supplies the value source.
	if (SqlText[0]==null) super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
	else
	{
	    StringBuffer SQL = new StringBuffer();
	    int i = 0;
	    for (i=0; i<6; i++)
	    {
	        if (SqlText[i]!=null)
	        {
	            SQL.append(SqlText[i]);
	            if (i==2)
	            {
	                IDVariant AddWC = new IDVariant();
	                DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
	                if (AddWC.stringValue().length()>0)
	                {
	                    if (SqlText[i].length()==0) SQL.append(" where ");
	                    else SQL.append(" and ");
	                    SQL.append(AddWC);
	                }
	            }
	        }
	    }
	    SQLStmt.set(new IDVariant(SQL.toString()));
	}
}

public void InternalValidate(int Reason, IDVariant bError)
{
// Validation is delegated in full to MDOInit with the same reason and error holder.
MDOInit.InternalValidate(this,Reason,bError);}

public String GetDBExpr(int PropIdx)
{
    // Gives an empty expression for every property index.
    return "";
}

//===========================================================================
//END:       Class' methods definition
//===========================================================================
public static FormNotifier CreateFormNotifier()
{
	// Both shorter overloads pass nulls into the three-argument factory.
	return CreateFormNotifier(null, null);
}



public static FormNotifier CreateFormNotifier(final Object mainfrm, final Object imdb)
{
	return CreateFormNotifier(mainfrm, imdb, null);
}



public static FormNotifier CreateFormNotifier(Object mainfrm, final Object imdb, final Object mainfrmCF)
{
	FormNotifier newobj = null;
	// Without a class name, mainfrm and imdb are cast and used directly; the other path never uses
	// imdb.
	if (ClassName==null) newobj = new FormNotifier((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else
	{
        // mainfrmCF is used only when mainfrm is null; if both are null, null is returned and
        // nothing is logged.
        if (mainfrm==null) mainfrm = mainfrmCF;
        if (mainfrm!=null)
        {
            IWebEntryPoint     app = ((IWebEntryPoint)mainfrm).GetApplication();
	        // The name is split at its last dot, so "A.B.C" asks component "A.B" for document "C",
	        // while a name with no dot goes to the application.
	        if (ClassName.lastIndexOf('.')==-1) newobj = (FormNotifier)app.CreateDocument(ClassName);
	        else
	        {
	            String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                	
                	if (cmp!=null)
                	{
                	newobj = (FormNotifier)(cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1)));
                	}
                	else
                	{
                	// When the namespace has no component, a message and the class name go to the
                	// application's trace object and the result stays null.
                	app.getDTTObj().AddMsg(1, "", 191, "CreateFormNotifier", "Can't find component "+CompNameSpace+" while handling FormNotifier class factory");
                	app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                	}
                	}
                }
        }
	return newobj;
}

static synchronized public void SetClassName(final String cn)
{
	// Synchronized and static, so the name affects every later factory call in the process.
	ClassName = cn;
}


// set property concept (high level data type)
public static void SetPropertyConcept(final IDVariant PropIdx, final IDVariant Concept)
{
	// Works on the shared cached metadata, so the concept applies to every instance; the lock is
	// taken on the single property entry.
	DOMDObj   MD = GetDOMD_FormNotifier();
	DOMDProp MPR = MD.GetProp(PropIdx.intValue());
	synchronized(MPR)
	{
		MPR.Concept = Concept.stringValue();
	}
	return;
}


public WebForm Show(final int OpenAs)
{
    IDVariant       ClassName;
	
	DOMDObj MD = null;
	MD = GetMD();
	// OnShow receives the name holder before the check, so the name it holds after that call
	// decides which form opens.
	ClassName = new IDVariant(MD.FormName);
	OnShow(ClassName);
	
	// An empty form name opens nothing and returns null.
	if (ClassName.stringValue().length()>0)
	{
		WebForm F = WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, (IDDocument)this);
		return F;
	}
	else return null;
}

/* Show  */
static public boolean IsMyInstance(final Object obj)
{
	// Also true for instances of any subclass, since instanceof is used.
	return (obj instanceof FormNotifier);
}

static public String GetClassName(boolean FullName)
{
    // With FullName false and a packaged class, the package prefix and its dot are dropped.
    // "ValleRio.FormNotifier" minus the first 9 characters gives "FormNotifier".
    return (FullName ? FormNotifier.class.getName() :
        (Glb.ClassWithPackage(FormNotifier.class) ?
            FormNotifier.class.getName().substring(FormNotifier.class.getPackage().getName().length()+1)
            : FormNotifier.class.getName()));
}



public void AfterSQLQuery(IDVariant SQLQuery,
                          IDVariant Type,
                          IDCachedRowSet RecordSet,
                          IDVariant Error)
{
    // Needs a linked entry point; when it has no DocHelper, the event is not forwarded and a
    // message goes to DTTObj instead.
    if (MainFrm.DocHelper!=null) MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    else MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}



public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
    // Same forwarding rule as AfterSQLQuery, applied to the named property definition event.
    if (MainFrm.DocHelper!=null) MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    else MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}






//================================================================================================
//=====================PROCEDURE:   setData   
//
//================================================================================================
   private int setData(
   //--------Parameters
   final WebForm  destination,  
   final IDDocument  sourceDoc)
   { 
      int             TransCount;
      int             ReturnStatus;
      StringBuffer            proc = new StringBuffer();
   

      // initialization
      TransCount = 0;
      ReturnStatus  = 0;
	// Each step inside the try is traced through MainFrm.DTTObj: entry, parameters, old and new
	// value of each assignment, then exit; if EnterProc returns false, 0 is returned before any
	// field changes.
	try
	{
			// initialization
	TransCount = 0;



//===============Enter Procedure
	if (! MainFrm.DTTObj.EnterProc("FCE2E091-91C3-465F-A7CD-590187390B62", "set Data" ,"",  3, "Form Notifier")) return 0;

//---------- Add procedure parameters
	MainFrm.DTTObj.AddParameter("FCE2E091-91C3-465F-A7CD-590187390B62", "6207E300-E4F5-46A8-86FD-64371F4A0218", "destination",destination);

	MainFrm.DTTObj.AddParameter("FCE2E091-91C3-465F-A7CD-590187390B62", "360891A6-8C81-4BCA-97E4-61293378D5EF", "source Doc",sourceDoc);

//=======================assign  destination
		MainFrm.DTTObj.AddAssign("11E790A7-348A-4D77-9488-5CACF77A7177",  "Destination := destination", "", DESTINATION);
		MainFrm.DTTObj.AddToken("11E790A7-348A-4D77-9488-5CACF77A7177", "6207E300-E4F5-46A8-86FD-64371F4A0218", 1376256,"destination",  destination);
			// AddAssign before and AddAssignNewValue after this line record the old and new
			// values, so the three calls must stay in this order.
			DESTINATION = destination;
			MainFrm.DTTObj.AddAssignNewValue("11E790A7-348A-4D77-9488-5CACF77A7177", "2326F98A-7DFA-4084-9CC8-90669BF34FBE", DESTINATION);

//=======================assign  sourceDoc
		MainFrm.DTTObj.AddAssign("F38A0555-1DED-48B0-A440-1445CB533187",  "Source Document := source Doc", "", SOURCEDOCUME);
		MainFrm.DTTObj.AddToken("F38A0555-1DED-48B0-A440-1445CB533187", "360891A6-8C81-4BCA-97E4-61293378D5EF", 1376256,"source Doc",  sourceDoc);
			SOURCEDOCUME = sourceDoc;
			MainFrm.DTTObj.AddAssignNewValue("F38A0555-1DED-48B0-A440-1445CB533187", "3BAF1315-6922-4EED-BABA-FDF119E8F905", SOURCEDOCUME);

//-------------Exit procedure
	MainFrm.DTTObj.ExitProc("FCE2E091-91C3-465F-A7CD-590187390B62", "set Data", "",  3,  "Form Notifier");

}
catch(Exception except)
{

    // On any exception, the exception is traced, passed to ErrObj.ProcError and the exit is still
    // traced; a field assigned before the failure keeps its new value.
    MainFrm.DTTObj.AddException("FCE2E091-91C3-465F-A7CD-590187390B62", "set Data", "", except);
   MainFrm.ErrObj.ProcError("FormNotifier", "setData", except);


	MainFrm.DTTObj.ExitProc("FCE2E091-91C3-465F-A7CD-590187390B62", "set Data", "",  3, "Form Notifier");
   ReturnStatus = -1;
	return ReturnStatus;
}
   // 0 means success, and it is also returned when EnterProc declines.
   return 0;
  }


//================================================================================================
//=====================PROCEDURE:   setup
//
//=====================this procedure setups a notifier
//================================================================================================
   public int setup(
   //--------Parameters
   final WebForm  destination,  
   final IDDocument  sourceDoc)
   { 
      int             TransCount;
      int             ReturnStatus;
      StringBuffer            proc = new StringBuffer();
   

      // initialization
      TransCount = 0;
      ReturnStatus  = 0;
	// Does the same as setData with its own trace ids and description: stores destination and
	// sourceDoc into DESTINATION and SOURCEDOCUME.
	try
	{
			// initialization
	TransCount = 0;



//===============Enter Procedure
	if (! MainFrm.DTTObj.EnterProc("4A25AAB2-693D-4591-9A89-4CF203EFBCBA", "setup" ,"this procedure setups a notifier",  3, "Form Notifier")) return 0;

//---------- Add procedure parameters
	MainFrm.DTTObj.AddParameter("4A25AAB2-693D-4591-9A89-4CF203EFBCBA", "15C4466E-4EC5-43E2-964C-843C379B0C33", "destination",destination);

	MainFrm.DTTObj.AddParameter("4A25AAB2-693D-4591-9A89-4CF203EFBCBA", "40F23A35-5CB7-47A8-A972-6F6321EB1ECB", "source Doc",sourceDoc);

//=======================assign  destination
		MainFrm.DTTObj.AddAssign("D6943319-B936-4BB9-9CCB-34CA8495DFD3",  "Destination := destination", "", DESTINATION);
		MainFrm.DTTObj.AddToken("D6943319-B936-4BB9-9CCB-34CA8495DFD3", "15C4466E-4EC5-43E2-964C-843C379B0C33", 1376256,"destination",  destination);
			// notify reads these two fields, so setup has to run before notify for a message to
			// reach a form.
			DESTINATION = destination;
			MainFrm.DTTObj.AddAssignNewValue("D6943319-B936-4BB9-9CCB-34CA8495DFD3", "2326F98A-7DFA-4084-9CC8-90669BF34FBE", DESTINATION);

//=======================assign  sourceDoc
		MainFrm.DTTObj.AddAssign("5ECB448E-3CA7-4640-BE4C-406A26552A97",  "Source Document := source Doc", "", SOURCEDOCUME);
		MainFrm.DTTObj.AddToken("5ECB448E-3CA7-4640-BE4C-406A26552A97", "40F23A35-5CB7-47A8-A972-6F6321EB1ECB", 1376256,"source Doc",  sourceDoc);
			SOURCEDOCUME = sourceDoc;
			MainFrm.DTTObj.AddAssignNewValue("5ECB448E-3CA7-4640-BE4C-406A26552A97", "3BAF1315-6922-4EED-BABA-FDF119E8F905", SOURCEDOCUME);

//-------------Exit procedure
	MainFrm.DTTObj.ExitProc("4A25AAB2-693D-4591-9A89-4CF203EFBCBA", "setup", "this procedure setups a notifier",  3,  "Form Notifier");

}
catch(Exception except)
{

    MainFrm.DTTObj.AddException("4A25AAB2-693D-4591-9A89-4CF203EFBCBA", "setup", "this procedure setups a notifier", except);
   // The exception path matches setData: trace, error report, traced exit and a result of -1.
   MainFrm.ErrObj.ProcError("FormNotifier", "setup", except);


	MainFrm.DTTObj.ExitProc("4A25AAB2-693D-4591-9A89-4CF203EFBCBA", "setup", "this procedure setups a notifier",  3, "Form Notifier");
   ReturnStatus = -1;
	return ReturnStatus;
}
   return 0;
  }


//================================================================================================
//=====================PROCEDURE:   notify
//
//================================================================================================
   public int notify(
   //--------Parameters
   final IDVariant Message,  
   final IDDocument  Doc)
   { 
      int             TransCount;
      int             ReturnStatus;
      StringBuffer            proc = new StringBuffer();
   

      // initialization
      TransCount = 0;
      ReturnStatus  = 0;
	try
	{
			// initialization
	TransCount = 0;



//===============Enter Procedure
	if (! MainFrm.DTTObj.EnterProc("89B2ABC3-B8D0-4336-B883-5EAC0A5D5B77", "notify" ,"",  3, "Form Notifier")) return 0;

//---------- Add procedure parameters
	MainFrm.DTTObj.AddParameter("89B2ABC3-B8D0-4336-B883-5EAC0A5D5B77", "BE5F34B5-68E0-43EF-89AA-6F2592CEC5E5", "Message",Message);

	MainFrm.DTTObj.AddParameter("89B2ABC3-B8D0-4336-B883-5EAC0A5D5B77", "C6AAC027-83B4-4036-A858-97A6F7CB8674", "Doc",Doc);

//=======================switch on Message
		IDVariant SWITCHEXPR_1 = Message;
		MainFrm.DTTObj.AddSwitch("6C222F79-1B4A-469A-81B4-8D29B9932C95", "SWITCH (Message)", "");
		MainFrm.DTTObj.AddToken("6C222F79-1B4A-469A-81B4-8D29B9932C95", "BE5F34B5-68E0-43EF-89AA-6F2592CEC5E5", 1376256, "Message",  Message);
	// The switch has only a default label, so the if/else chain below picks the case; a message
	// matching none of the four strings sends nothing and still returns 0.
	switch(1)
	{
	default:
	// Each case compares the message with IDVariant.equals against a new IDVariant holding the
	// literal.
	if(SWITCHEXPR_1.equals(new IDVariant("editor_result")))
	{
	MainFrm.DTTObj.EnterSwitch("9D27880A-9DE2-41B6-83CD-3629DDFBFC4C", "CASE Editor Result:", "");
		MainFrm.DTTObj.AddToken("9D27880A-9DE2-41B6-83CD-3629DDFBFC4C", "C4696DC9-2B25-4A05-9A82-3EF98D81441A", 589824, "Editor Result", new IDVariant("editor_result"));


////////////////Declare object rf
		FileResult rf = null;

//=======================assign  rf
		MainFrm.DTTObj.AddAssign("4B04E50F-4BB4-402D-9715-B0FB54E125AF",  "rf := Doc", "", rf);
		MainFrm.DTTObj.AddToken("4B04E50F-4BB4-402D-9715-B0FB54E125AF", "C6AAC027-83B4-4036-A858-97A6F7CB8674", 1376256,"Doc",  Doc);
		// For editor_result, Doc must be a FileResult; any other type throws ClassCastException
		// here, which leads to -1 with no message sent.
		rf = (FileResult)(Doc);
			MainFrm.DTTObj.AddAssignNewValue("4B04E50F-4BB4-402D-9715-B0FB54E125AF", "85E587FD-D3CE-4ED7-ABDE-A4DBB1DBEA05", rf);


////////////////Declare variable file Path
		IDVariant file_Path= null; 

//=======================assign  file Path
		MainFrm.DTTObj.AddAssign("3952E952-17E4-48DD-B761-1184157F5781",  "file Path := rf.get Result File Path ()", "", file_Path);
		// Only this case reads a result path; it becomes the fourth SendMessage argument, while
		// the other cases use the three-argument form.
		file_Path =  rf.getResultFilePath();
			MainFrm.DTTObj.AddAssignNewValue("3952E952-17E4-48DD-B761-1184157F5781", "2FAD49FC-1FF3-409D-A1F9-44ED08AB033F", file_Path);

//=======================Call procedure   send Message
		MainFrm.DTTObj.AddSubProc("325833CB-28FF-474A-9A2B-8903D086A078", "Destination.Send Message","");
		MainFrm.DTTObj.AddParameter("325833CB-28FF-474A-9A2B-8903D086A078", "022F077D-5D6F-4C20-8A8C-38018D0FA172", "Message",Message);
		MainFrm.DTTObj.AddParameter("325833CB-28FF-474A-9A2B-8903D086A078", "76C3608B-1672-45A2-8075-52A9CFDA847F", "Document",SOURCEDOCUME);
		MainFrm.DTTObj.AddParameter("325833CB-28FF-474A-9A2B-8903D086A078", "5B36E124-E72C-4BA1-BBA5-E949715F0451", "Par 1",file_Path);
		// The arguments are, in order, the message, this notifier and the source document stored
		// by setup, plus the path.
		DESTINATION.SendMessage(Message, (IDDocument)this, SOURCEDOCUME,  file_Path);
	}
	else if(SWITCHEXPR_1.equals(new IDVariant("waiting_result")))
	{
	MainFrm.DTTObj.EnterSwitch("2BE9E503-4580-48C6-8A74-3E3E84652A79", "CASE waiting result:", "");
		MainFrm.DTTObj.AddToken("2BE9E503-4580-48C6-8A74-3E3E84652A79", "70335109-42E6-4071-8FBA-8B4BF8740396", 589824, "waiting result", new IDVariant("waiting_result"));

//=======================Call procedure   send Message
		MainFrm.DTTObj.AddSubProc("94813697-2BF9-4DCB-B0F5-7936D7A3528B", "Destination.Send Message","");
		MainFrm.DTTObj.AddParameter("94813697-2BF9-4DCB-B0F5-7936D7A3528B", "C3CAB057-4A7B-4C96-8312-8DC0AC0B0A30", "Message",Message);
		MainFrm.DTTObj.AddParameter("94813697-2BF9-4DCB-B0F5-7936D7A3528B", "5869A410-E6F9-499A-8C75-271D2880DE5F", "Document",SOURCEDOCUME);
		// waiting_result, not_waiting_result and editor_missing_result all make this same call;
		// only their trace ids and labels differ.
		DESTINATION.SendMessage(Message, (IDDocument)this, SOURCEDOCUME);
	}
	else if(SWITCHEXPR_1.equals(new IDVariant("not_waiting_result")))
	{
	MainFrm.DTTObj.EnterSwitch("4EEA4AF2-11DB-484D-A77B-FB366229B080", "CASE not waiting result:", "");
		MainFrm.DTTObj.AddToken("4EEA4AF2-11DB-484D-A77B-FB366229B080", "FEC64534-5120-422D-BE88-0CCC6346CB46", 589824, "not waiting result", new IDVariant("not_waiting_result"));

//=======================Call procedure   send Message
		MainFrm.DTTObj.AddSubProc("013DD40E-229A-4829-AEB0-9933FF4DF5F6", "Destination.Send Message","");
		MainFrm.DTTObj.AddParameter("013DD40E-229A-4829-AEB0-9933FF4DF5F6", "909A3A0F-5522-4465-8F66-C09E44B5B9AB", "Message",Message);
		MainFrm.DTTObj.AddParameter("013DD40E-229A-4829-AEB0-9933FF4DF5F6", "483FFB40-F237-4EDD-B694-EFEF7DADE2DA", "Document",SOURCEDOCUME);
		DESTINATION.SendMessage(Message, (IDDocument)this, SOURCEDOCUME);
	}
	else if(SWITCHEXPR_1.equals(new IDVariant("editor_missing_result")))
	{
	MainFrm.DTTObj.EnterSwitch("61B25FCC-75D0-47AE-9D27-070866ED242D", "CASE Editor Missing Result:", "");
		MainFrm.DTTObj.AddToken("61B25FCC-75D0-47AE-9D27-070866ED242D", "4E64B809-3EEF-46BC-B1DB-33B1EB4777AC", 589824, "Editor Missing Result", new IDVariant("editor_missing_result"));

//=======================Call procedure   send Message
		MainFrm.DTTObj.AddSubProc("DCD8C603-B6C1-4790-8049-D4AD76AC71AE", "Destination.Send Message","");
		MainFrm.DTTObj.AddParameter("DCD8C603-B6C1-4790-8049-D4AD76AC71AE", "A67235A5-050F-4E9C-A710-C3E902D66CCE", "Message",Message);
		MainFrm.DTTObj.AddParameter("DCD8C603-B6C1-4790-8049-D4AD76AC71AE", "83B91667-8845-4AAA-9992-7EC1991CDB76", "Document",SOURCEDOCUME);
		DESTINATION.SendMessage(Message, (IDDocument)this, SOURCEDOCUME);
	}
	}
	// Closes the switch trace for matched and unmatched messages alike.
	MainFrm.DTTObj.EndSwitchBlk("6C222F79-1B4A-469A-81B4-8D29B9932C95");

//-------------Exit procedure
	MainFrm.DTTObj.ExitProc("89B2ABC3-B8D0-4336-B883-5EAC0A5D5B77", "notify", "",  3,  "Form Notifier");

}
catch(Exception except)
{

    // Any exception from the cast or from SendMessage ends here and is traced, reported and
    // answered with -1.
    MainFrm.DTTObj.AddException("89B2ABC3-B8D0-4336-B883-5EAC0A5D5B77", "notify", "", except);
   MainFrm.ErrObj.ProcError("FormNotifier", "notify", except);


	MainFrm.DTTObj.ExitProc("89B2ABC3-B8D0-4336-B883-5EAC0A5D5B77", "notify", "",  3, "Form Notifier");
   ReturnStatus = -1;
	return ReturnStatus;
}
   // 0 after a normal run, whether or not a case matched.
   return 0;
  }

 

} /* class FormNotifier */
