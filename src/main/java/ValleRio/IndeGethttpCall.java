package ValleRio;

import com.progamma.IDArray;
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

public class IndeGethttpCall extends IDDocument
{
  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;
  /**
   * Null makes the factory construct IndeGethttpCall directly. Otherwise it names the class the
   * factory creates instead.
   */
  private static String ClassName = null;

	// IDs of the properties

	public static int	     INDEGETHCALL_URL = 1;

	// Total count of properties will be MAX_VARS + BASE_VARS
	// Total count of collections will be BASE_COLLS

	public static int	     MAX_VARS         = 1;
	/**
	 * MAX_VARS + BASE_VARS sizes aVars, giving one slot for the URL.
	 */
	public static int	     BASE_VARS	      = 0;
	public static int	     BASE_COLLS	      = 0;

	// Other properties declarations

	public IDMap	         CALLCONTENT	  = new IDMap();
	// Static MetaData objects

	private static DOMDObj	 MDOIndeGethttpCall;

	// Property access functions

	public IDVariant getURL()
	{
		return GetPropDirect(INDEGETHCALL_URL);
	}

	public void setURL(IDVariant NewValue)
	{
		ChangePropDirect(INDEGETHCALL_URL, NewValue, false);
	}

	// Empty ImdbInit method

	public static void ImdbInit(IMDBObj IMDB)
	{
	}

	// Empty constructor

	public IndeGethttpCall()
	{
	}

	// Standard constructor

	public IndeGethttpCall(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
		{
			SetMainFrm(w, imdb);
		}
	}

	@Override
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		DOMDObj MD = null;
		// A new imdb counts as a change only when it is non-null and either none is held yet or it
		// reports a larger DBSize. A smaller or equal one is ignored.
		boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb)
				.DBSize() > IMDB.DBSize()));
		if (MainFrm == null || IMDBChanged)
		{
			// The main frame is kept from the first call. Later calls can only replace the IMDB.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;
			// The property array and the MyMDOInit initialization happen once per instance, on the
			// first call that gets this far.
			if (aVars == null)
			{
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			MD = GetMD();
			// Every collection gets the same main frame and imdb as the document. The base class
			// is updated last.
			for (int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm()
	{
		return MainFrm;
	}

	public IDDocHelper GetDocHelper()
	{
		if (MainFrm != null)
			return MainFrm.DocHelper;
		return null; // No helper
	}

	public Object GetIMDB()
	{
		return IMDB;
	}

	public void RefreshUI()
	{
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}

	public LinkedList GetModifiedList()
	{
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	public HashMap GetSchemaCache()
	{
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;
	}

	@Override
	public IDConnection GetDBObj(boolean Open)
	{
		return super.GetDBObj(Open);
	}

	// FindMe: GetDOMD... - Method to create the static MetaData instance.

	// The GetDOMD... routine creates for each Class a static object with all MetaData information. It is always called
	// from
	// the GetMD routine which does some additional initialization if necessary.

	public static synchronized DOMDObj GetDOMD_IndeGethttpCall()
	{
		// The shared metadata is built once under the class lock. Every later call and every
		// instance gets the same object, so changes to it are visible everywhere.
		DOMDProp MDP;
		if (MDOIndeGethttpCall != null)
			return MDOIndeGethttpCall;
		MDOIndeGethttpCall = new DOMDObj();
		MDOIndeGethttpCall.ObjTag = "IndeGethttpCall";
		MDOIndeGethttpCall.ObjGUID = "D318A596-0F19-48CE-A2F5-723177299E55";
		MDOIndeGethttpCall.UIName = "Inde Gethttp Call";
		MDOIndeGethttpCall.Services = 0;
		MDOIndeGethttpCall.BaseProps = 0;
		MDOIndeGethttpCall.BaseOtherProps = 0;
		MDOIndeGethttpCall.BaseColls = 0;
		MDOIndeGethttpCall.SetNumProp(1);
		MDOIndeGethttpCall.SetNumOtherProp(1);
		{
			MDP = new DOMDProp();
			// Other-property index 1 must match case 1 in GetOtherPropByIndex and
			// SetOtherPropByIndex, which map it to CALLCONTENT.
			MDOIndeGethttpCall.SetOtherProp(1, MDP);
			MDP.Index = 1;
			MDP.ObjTag = "CALLCONTENT";
			MDP.Name = "CallContent";
			MDP.UIName = "Call Content";
			MDP.GUID = "4C49F516-2A10-4AA6-A6B4-891BD8A6BA7A";
			MDP.DataType = 13;
			MDP.DataTypeName = "IDMap";
			MDP.MaxLength = 10;
			MDP.vScale = (short) 0;
		}
		{
			MDP = new DOMDProp();
			// Property index 1 must match INDEGETHCALL_URL.
			MDOIndeGethttpCall.SetProp(1, MDP);
			MDP.Index = 1;
			MDP.ObjTag = "URL";
			MDP.Name = "Url";
			MDP.UIName = "Url";
			MDP.GUID = "CF9F5697-7156-4645-9043-09B89D8EE62D";
			MDP.DataType = 5;
			MDP.MaxLength = 100000;
			MDP.vScale = (short) 0;
		}
		MDOIndeGethttpCall.SetNumColl(0);
		// End Set Collections
		return MDOIndeGethttpCall;
	}

	// FindMe: GetMD - Method to get the MetaData of this class

	// Use this function if you need the MetaData of a specific class.
	// This is the correct function to work with MetaData.

	@Override
	public DOMDObj GetMD()
	{
		DOMDObj md;
		md = GetDOMD_IndeGethttpCall();
		// InitMetadata runs on every call, with the current main frame, against the shared
		// metadata.
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	// GetMD(Classname) - get MetaData of a document object class from the name
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e)
		{
			System.err
					.println("[IndeGethttpCall.GetMD] Exception while computing MetaData: "
							+ e);
			// Returns null when the lookup throws, so callers must handle null.
			return null;
		}
	}

	// CreateDocument(Classname) - create a document object from its classname

	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			// The main frame is asked only when MyMDOInit yields nothing and a main frame exists.
			// Any exception during creation is logged and ends in null.
			if (d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch (Exception e)
		{
			System.err
					.println("[IndeGethttpCall.CreateDocument] Exception while creating document: "
							+ e);
			return null;
		}
	}

	// FindMe: InitDefaults - Method to set the defaults of all properties

	@Override
	public void InitDefaults()
	{
		super.InitDefaults();
	}

	// FindMe: Init - Method to initialize all properties, collections etc of this document
	// It has the following functions:
	// - sets all properties to default values (InitDefaults)
	// - initializes the document through MDOInit
	//

	@Override
	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}

	// Direct access methods for properties

	// GetPropByIndex / SetPropByIndex are the functions everybody should use when accessing a property.
	// ** only for properties with Index<=MAX_VARS + BASE_VARS

	// SetPropByIndex - Set the value of a property by its index

	// *** Don't forget to call your base class's SetPropByIndex at the end if you overwrite this function!

	@Override
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		// FindMe: Used to set the property value from index
		if (Idx == INDEGETHCALL_URL)
			setURL(NewValue);
		else
			super.SetPropByIndex(Idx, NewValue);
	}

	// *** Don't forget to call your base class's GetOtherPropByIndex at the end if you overwrite this function!

	@Override
	public Object GetOtherPropByIndex(int Idx)
	{
		switch (Idx)
		{

			case 1:
				return CALLCONTENT;
		}
		return super.GetOtherPropByIndex(Idx);
	}

	// *** Don't forget to call your base class's SetOtherPropByIndex at the end if you overwrite this function!

	@Override
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{

		switch (Idx)
		{
			case 1:
				// A null is stored as is, and any other non-IDMap value throws ClassCastException.
				// The base class is called in every case, including after this assignment.
				CALLCONTENT = ((IDMap) NewValue);
				break;
		}
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	// GetCollByIndex - Get the specified collection of this object by index
	// Parameters:
	// Idx - the index of the collection.
	// This is simply the index into the collection MetaData. So the first collection has index 1, the second 2
	// and so on.

	@Override
	public IDCollection GetCollByIndex(int Idx)
	{
		return super.GetCollByIndex(Idx);
	}

	// FindMe: GetMasterQuery

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias,
			LinkedList ColAssignment)
	{
	}

	// FindMe: GetValueSource - SQL query method
	@Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment,
			IDCollection Coll, IDDocument DummyDoc)
	{
		// Without master query text the base implementation is used.

		String[] SqlText = new String[6];
		int i;
		IDVariant AddWC;

		if (SqlText[0] == null)
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		StringBuffer SQL = new StringBuffer();

		// Build the SQL statement
		// Check with DummyDoc (e.g a class factory object for this type) if additional WHERE conditions should be added
		for (i = 0; i < 6; i++)
		{
			if (SqlText[i] != null)
			{
				SQL.append(SqlText[i]);
				// WHERE
				if (i == 2)
				{
					AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),
							new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length() > 0)
					{
						if (SqlText[i].length() == 0)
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

	// FindMe: Internal Validate - Method to validate object values

	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}

	public String GetDBExpr(int PropIdx)
	{
		return "";
	}

	/*
	 * CreateXXXX - create a document object of this type, either directly or,
	 * when a class name was set with SetClassName, through the application or
	 * the component given by the namespace of that class name.
	 */
	public static IndeGethttpCall CreateIndeGethttpCall()
	{
		return CreateIndeGethttpCall(null, null);
	}

	public static IndeGethttpCall CreateIndeGethttpCall(Object mainfrm,
			Object imdb)
	{
		return CreateIndeGethttpCall(mainfrm, imdb, null);
	}

	public static IndeGethttpCall CreateIndeGethttpCall(Object mainfrm,
			Object imdb, Object mainfrmCF)
	{
		IWebEntryPoint app;
		WebEntryPoint cmp;
		IndeGethttpCall newobj = null;
		String CompNameSpace;
		// With no class name set, the object is built directly, and mainfrm must be a
		// MyWebEntryPoint or null.
		if (ClassName == null)
			newobj = new IndeGethttpCall((MyWebEntryPoint) mainfrm,
					(IMDBObj) imdb);
		else
		{
			// mainfrmCF is used only when mainfrm is null. If both are null, no object is created
			// and null is returned.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null)
			{
				app = ((IWebEntryPoint) mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.') == -1)
					newobj = (IndeGethttpCall) app.CreateDocument(ClassName);
				else
				{
					// Everything before the last dot names the component and the rest names the
					// class. For example, "a.b.Call" looks up component "a.b" and creates "Call".
					CompNameSpace = ClassName.substring(0, ClassName
							.lastIndexOf('.'));
					cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
					{
						newobj = (IndeGethttpCall) cmp.CreateDocument(ClassName
								.substring(ClassName.lastIndexOf('.') + 1));
					}
					else
					{
						// A missing component is logged at level 1 together with the class name,
						// and null is returned.
						app
								.getDTTObj()
								.AddMsg(
										1, // Level
										"", 191,
										"CreateIndeGethttpCall",
										"Can't find component "
												+ CompNameSpace
												+ " while handling IndeGethttpCall class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	/**
	 * ClassName is static, so this changes the factory for every later CreateIndeGethttpCall call
	 * in the process.
	 */
	public synchronized static void SetClassName(String cn)
	{
		ClassName = cn;
	}

	// Sets the concept of the property at the given index in the shared MetaData
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_IndeGethttpCall();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		// This writes into the shared metadata, so the concept changes for all instances. PropIdx
		// counts from 1, and only index 1 exists here.
		synchronized (MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}

	// Show - Function to display a Form with this object as its document.
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow may change the form name. An empty name opens no form and returns null.
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance(
					(WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName
							.stringValue(), OpenAs, this);
		return null;

	}

	/*
	 * Static functions 1. IsMyInstance - Static function to check if a passed
	 * document is an instance of this class or a subclass.
	 */
	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof IndeGethttpCall);
	}

	/*
	 * 2. GetClassName(FullName) - Get the Classname of this document class
	 * Parameters: FullName boolean - If true the result contains the package
	 * string, else only the classname as in the IS
	 */
	public static String GetClassName(boolean FullName)
	{
		// With FullName false and a packaged class, the package and its dot are cut off:
		// "ValleRio.IndeGethttpCall" gives "IndeGethttpCall".
		return FullName ? IndeGethttpCall.class.getName() : (Glb
				.ClassWithPackage(IndeGethttpCall.class) ? IndeGethttpCall.class
				.getName().substring(
						IndeGethttpCall.class.getPackage().getName().length() + 1)
				: IndeGethttpCall.class.getName());
	}

	// Event handlers

	/*
	 * AfterSQLQuery - forwarded to the document helper
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type,
			IDCachedRowSet RecordSet, IDVariant Error)
	{
		IDDocHelper DocHelper;
		// MainFrm must be set before this event fires. Without a document helper, a level-2
		// message is logged instead.
		DocHelper = MainFrm.DocHelper;
		if (DocHelper != null)
			DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj.AddMsg(2, "", 998,
					"Global event",
					"Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}

	/*
	 * OnGetNamedPropertyDefinition - forwarded to the document helper
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName,
			DOMDProp PropertyDefinition)
	{
		IDDocHelper DocHelper;
		// As in AfterSQLQuery, MainFrm must be set, and a missing helper is logged rather than
		// thrown.
		DocHelper = MainFrm.DocHelper;
		if (DocHelper != null)
			DocHelper.OnGetNamedPropertyDefinition(this, PropertyName,
					PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2, "", 998,
					"Global event",
					"Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

	/*
	 * create
	 * 
	 * Builds an instance of the http call: the headers string is calculated
	 * from the given IDMap (with an optional X-HTTP-Method-Override header
	 * from methodOverrideName) and stored in the call content, then the url
	 * is set.
	 * 
	 * Return: the new IndeGethttpCall instance, or null on error
	 */
	public static IndeGethttpCall create(IDMap headers, IDVariant url,
			IDVariant methodOverrideName, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		StringBuffer _DTTBuffer = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			// MainFrm must be non-null. When EnterProc returns false, no object is created and
			// null is returned.
			if (!MainFrm.DTTObj.EnterProc(
					"B0378D4B-0681-4C4F-9D46-0DFC7319B64B",
					"create",
					"",
					2,
					"Inde Gethttp Call"))

				return null;

			MainFrm.DTTObj
					.AddParameter(
							"B0378D4B-0681-4C4F-9D46-0DFC7319B64B",
							"C22FA204-CDE1-41CE-929A-F4BF602BC834",
							"headers", headers);
			MainFrm.DTTObj
					.AddParameter(
							"B0378D4B-0681-4C4F-9D46-0DFC7319B64B",
							"00BEC373-568A-42A6-863B-1AB80177943F",
							"url", url);
			MainFrm.DTTObj
					.AddParameter(
							"B0378D4B-0681-4C4F-9D46-0DFC7319B64B",
							"ED125629-FFEB-4067-A64F-BC7C38CF70E1",
							"method Override Name", methodOverrideName);

			IndeGethttpCall v_APIC = null;
			MainFrm.DTTObj.AddAssign(
					"A82ECA9E-4F03-4152-BAA6-92166065EDCE",
					"apic := new ()", "",
					v_APIC);
			// The constructor attaches the main frame and IMDB before Init runs on the new object.
			v_APIC = new IndeGethttpCall(MainFrm, IMDB);
			MainFrm.DTTObj
					.AddAssignNewValue(
							"A82ECA9E-4F03-4152-BAA6-92166065EDCE",
							"58509D5B-6222-4009-8ECC-388CA306C56C",
							v_APIC);

			// Init call
			MainFrm.DTTObj
					.AddSubProc(
							"885D2C99-D591-43A0-8A92-0FCC342C169E",
							"apic.Init", "");
			// Init runs before the call content and the URL are filled in.
			v_APIC.Init();

			// prepare parameters for call
			MainFrm.DTTObj
					.AddSubProc(
							"861145C5-F3A7-40FB-92E4-CE63D8DFCD65",
							"apic.prepare Call Content", "");

			// This returns -1 on failure, and create goes on and returns the object either way.
			v_APIC.prepareCallContent(methodOverrideName, headers);

			MainFrm.DTTObj
					.AddAssign(
							"76812999-FCB6-479A-AB28-9DBFC66FECDA",
							"apic.Url := url",
							"", v_APIC.getURL()); // debug
													// only
			MainFrm.DTTObj
					.AddToken(
							"76812999-FCB6-479A-AB28-9DBFC66FECDA",
							"00BEC373-568A-42A6-863B-1AB80177943F",
							1376256,
							"url", new IDVariant(url));
			v_APIC.setURL(new IDVariant(url));

			// debug only
			MainFrm.DTTObj
					.AddAssignNewValue(
							"76812999-FCB6-479A-AB28-9DBFC66FECDA",
							"58509D5B-6222-4009-8ECC-388CA306C56C",
							v_APIC.getURL());

			MainFrm.DTTObj
					.AddReturn(
							"6808E471-E067-42C5-80D4-A40EBB9618E3",
							"RETURN apic",
							"",
							v_APIC);

			// Each EnterProc is paired with an ExitProc, both on the normal path and in the catch
			// block.
			MainFrm.DTTObj
					.ExitProc(
							"B0378D4B-0681-4C4F-9D46-0DFC7319B64B",
							"create",
							"Describe what this procedure is used for",
							2,
							"Inde Gethttp Call");

			return v_APIC;

		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException(
					"B0378D4B-0681-4C4F-9D46-0DFC7319B64B",
					"create", "", _e);
			MainFrm.ErrObj.ProcError("IndeGethttpCall",
					"create", _e);
			MainFrm.DTTObj
					.ExitProc(
							"B0378D4B-0681-4C4F-9D46-0DFC7319B64B",
							"create",
							"",
							2,
							"Inde Gethttp Call");
		}
		return null;

	}

	/*
	 * perform
	 * 
	 * Performs the http request on Url with the prepared Call Content, whose
	 * ID_HEADERS entry holds the headers string (see prepare Call Content).
	 * 
	 * Return: the response of the request, or an empty IDVariant on error
	 */

	public IDVariant perform()
	{
		StringBuffer _DTTBuffer = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			// When EnterProc returns false, an empty IDVariant is returned and no request is sent.
			if (!MainFrm.DTTObj.EnterProc(
					"9A7807A3-1BBB-46C8-86C6-FFAADFA5056D",
					"perform",
					"the api is called with getHTTP",
					2,
					"Inde Gethttp Call"))

				return new IDVariant();

			// The headers string and URL are logged before the request. ID_HEADERS is filled by
			// prepareCallContent, so that or create must run first.
			MainFrm.DTTObj.Add(CALLCONTENT.get_Value(
					new IDVariant("ID_HEADERS"))
					.stringValue(),
					new IDVariant(565656L).intValue(),
					new IDVariant(2L).intValue());

			MainFrm.DTTObj
					.Add(
							getURL().stringValue(),
							new IDVariant(565656L).intValue(),
							new IDVariant(2L).intValue());

			IDVariant v_RESPONSE = null;

			MainFrm.DTTObj
					.AddAssign(
							"F1F5E60E-2677-4F4A-9E59-A7896A8E1C88",
							"response := Qapp Core.Get HTTP (Url, Call Content, ??, ??)",
							"", v_RESPONSE); // DEBUG
												// ONLY

			MainFrm.DTTObj
					.AddToken(
							"F1F5E60E-2677-4F4A-9E59-A7896A8E1C88",
							"CF9F5697-7156-4645-9043-09B89D8EE62D",
							1376256,
							"Url", getURL());
			MainFrm.DTTObj
					.AddToken(
							"F1F5E60E-2677-4F4A-9E59-A7896A8E1C88",
							"4C49F516-2A10-4AA6-A6B4-891BD8A6BA7A",
							1376256,
							"Call Content",
							CALLCONTENT);
			// The response from IDL.HttpRequest is returned as is. An exception anywhere above
			// yields an empty IDVariant instead.
			v_RESPONSE = IDL.HttpRequest(MainFrm, getURL(), CALLCONTENT);

			// DEBUG ONLY
			MainFrm.DTTObj
					.AddAssignNewValue(
							"F1F5E60E-2677-4F4A-9E59-A7896A8E1C88",
							"9130FFFC-A8DC-48B9-831A-B8F9324E0B72",
							v_RESPONSE);

			MainFrm.DTTObj
					.AddReturn(
							"F868F888-329F-4C0D-B8DE-366670319247",
							"RETURN response",
							"",
							v_RESPONSE);

			MainFrm.DTTObj
					.ExitProc(
							"9A7807A3-1BBB-46C8-86C6-FFAADFA5056D",
							"perform",
							"the api is called with getHTTP",
							2,
							"Inde Gethttp Call");

			return v_RESPONSE;

		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException(
					"9A7807A3-1BBB-46C8-86C6-FFAADFA5056D",
					"perform", "the api is called with getHTTP", _e);
			MainFrm.ErrObj.ProcError("IndeGethttpCall",
					"perform", _e);
			MainFrm.DTTObj
					.ExitProc(
							"9A7807A3-1BBB-46C8-86C6-FFAADFA5056D",
							"perform",
							"the api is called with getHTTP",
							2,
							"Inde Gethttp Call");
		}
		return new IDVariant();

	}

	/*
	 * prepare Call Content
	 * 
	 * Builds the headers string from the headers map, one "key: value" line
	 * per entry, and stores it in the call content under ID_HEADERS.
	 * 
	 * methodOverrideName, if not empty, adds the line
	 * "X-HTTP-Method-Override: <methodOverrideName>" in front of the headers.
	 * additionalHeaders, the headers to be added (may be null)
	 * 
	 * Return: -1 if errors, 0 if ok
	 */

	public int prepareCallContent(IDVariant methodOverrideName,
			IDMap additionalHeaders)
	{
		StringBuffer _DTTBuffer = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			// When EnterProc returns false the method returns 0, the same as success, and leaves
			// CALLCONTENT unchanged.
			if (!MainFrm.DTTObj
					.EnterProc(
							"050EE39E-61F1-4134-9E67-D732AF45955D",
							"prepare Call Content",
							"",
							3,
							"Inde Gethttp Call"))

				return 0;

			MainFrm.DTTObj
					.AddParameter(
							"050EE39E-61F1-4134-9E67-D732AF45955D",
							"39300D51-5C21-4634-A5E0-BE5E31C3A2F4",
							"method Override Name", methodOverrideName);
			MainFrm.DTTObj
					.AddParameter(
							"050EE39E-61F1-4134-9E67-D732AF45955D",
							"4361E67E-EE8A-4419-956A-747016EAF677",
							"additional Headers", additionalHeaders);

			IDVariant v_HEADERSTRING = new IDVariant(0, 5);

			MainFrm.DTTObj.AddIf("9F8E53FB-FE55-4D83-8B8A-33BB6ECE9396",
					"IF method Override Name != \"\"", "");
			MainFrm.DTTObj
					.AddToken(
							"9F8E53FB-FE55-4D83-8B8A-33BB6ECE9396",
							"39300D51-5C21-4634-A5E0-BE5E31C3A2F4",
							1376256,
							"method Override Name", methodOverrideName);
			// A non-empty override name replaces the initial headers string with the single
			// override line. A null methodOverrideName throws here, and the method returns -1.
			if (methodOverrideName.compareTo(new IDVariant(""), true) != 0)
			{
				MainFrm.DTTObj
						.EnterIf(
								"9F8E53FB-FE55-4D83-8B8A-33BB6ECE9396",
								"IF method Override Name != \"\"",
								"");
				MainFrm.DTTObj
						.AddAssign(
								"4A629E45-2416-460F-B2B7-44EC0881B81C",
								"headers String := Format Message (\"|1: |2\", \"X-HTTP-Method-Override\", method Override Name, ??, ??, ??)",
								"", v_HEADERSTRING); // debug
														// only

				MainFrm.DTTObj
						.AddToken(
								"4A629E45-2416-460F-B2B7-44EC0881B81C",
								"39300D51-5C21-4634-A5E0-BE5E31C3A2F4",
								1376256,
								"method Override Name",
								methodOverrideName);
				v_HEADERSTRING = IDL.FormatMessage(
						new IDVariant("|1: |2"), new IDVariant("X-HTTP-Method-Override"),
						methodOverrideName);
				MainFrm.DTTObj
						.AddAssignNewValue(
								"4A629E45-2416-460F-B2B7-44EC0881B81C",
								"BCF8DBC7-7C06-477A-974D-A49EA7BED591",
								v_HEADERSTRING);

			}

			MainFrm.DTTObj
					.EndIfBlk("9F8E53FB-FE55-4D83-8B8A-33BB6ECE9396");

			// add the additional headers, if any
			MainFrm.DTTObj.AddIf("74EF9D4B-7592-4AD7-9FA9-EA5B00F10491",
					"IF additional Headers", "");
			MainFrm.DTTObj
					.AddToken(
							"74EF9D4B-7592-4AD7-9FA9-EA5B00F10491",
							"4361E67E-EE8A-4419-956A-747016EAF677",
							1376256,
							"additional Headers", (additionalHeaders != null));

			if (additionalHeaders != null)
			{
				MainFrm.DTTObj
						.EnterIf(
								"74EF9D4B-7592-4AD7-9FA9-EA5B00F10491",
								"IF additional Headers",
								"");
					IDArray v_IDA = null;	
					MainFrm.DTTObj
							.AddAssign(
									"D3DC139C-300B-40A1-99D0-8FEE2039583E",
									"ida := additional Headers.Get Keys ()",
									"", v_IDA); // debug
													// only

					v_IDA = additionalHeaders.GetKeys();

					MainFrm.DTTObj
							.AddAssignNewValue(
									"D3DC139C-300B-40A1-99D0-8FEE2039583E",
									"8C9A3B6C-DEAE-4483-A2E8-06F243D5F9C6",
									v_IDA);

					MainFrm.DTTObj
							.AddAssign(
									"10FF4A98-963F-42B4-B727-8A1FD13F061F",
									"headers String := headers String + \"\"",
									"", v_HEADERSTRING); // DEBUG
															// only
					MainFrm.DTTObj
							.AddToken(
									"10FF4A98-963F-42B4-B727-8A1FD13F061F",
									"BCF8DBC7-7C06-477A-974D-A49EA7BED591",
									1376256,
									"headers String",
									v_HEADERSTRING);
					// This newline is added once, before the loop, when an override line exists, to
					// separate it from the first map entry. With override "PATCH" and an empty map
					// the result is "X-HTTP-Method-Override: PATCH\n".
					if (v_HEADERSTRING.stringValue().length() > 0)
						v_HEADERSTRING = IDL.Add(
								v_HEADERSTRING, new IDVariant("\n"));	
					MainFrm.DTTObj
							.AddAssignNewValue(
									"10FF4A98-963F-42B4-B727-8A1FD13F061F",
									"BCF8DBC7-7C06-477A-974D-A49EA7BED591",
									v_HEADERSTRING);
					// loop on the keys of additional Headers

					int DTT_C109 = 0;
					MainFrm.DTTObj
							.AddForI("97F5D760-E412-4971-95BC-20A0415EF876",
									"FOR (i := 0; i < ida.Length (); i := i + 1)",
									"");

					IDVariant DTT_I110 = new IDVariant(0, 1);
					// These helpers run i from 0 while i < v_IDA.Size(), stepping by 1. Keys are
					// visited in the order GetKeys returns them, and an empty map runs no
					// iterations.
					for (DTT_I110 = prepareCallContent_FI4_f1(DTT_I110); prepareCallContent_FI4_f2(DTT_I110, v_IDA); DTT_I110 = prepareCallContent_FI4_f3(DTT_I110))
					{	
						DTT_C109++;
						// When CheckLoop returns false the loop stops early, and the partial
						// headers string is still stored below.
						if (!MainFrm.DTTObj
								.CheckLoop(
										"97F5D760-E412-4971-95BC-20A0415EF876",
										DTT_C109))
							break;

						IDVariant v_KEY = null;

						MainFrm.DTTObj
								.AddAssign(
										"87017AF8-3E79-4C67-9632-7C89C6E6E305",
										"key := ida.Get Value (i)",
										"", v_KEY);
						if (v_IDA != null)
							MainFrm.DTTObj
									.AddToken(
											"87017AF8-3E79-4C67-9632-7C89C6E6E305",
											"8C9A3B6C-DEAE-4483-A2E8-06F243D5F9C6",
											1376256,
											"ida.Get Value (i)",
											v_IDA.get_Value(DTT_I110));
						MainFrm.DTTObj
								.AddToken(
										"87017AF8-3E79-4C67-9632-7C89C6E6E305",
										"9D49D70B-D30C-4D6F-9A51-69E2080BE044",
										1376256,
										"i", DTT_I110);
						v_KEY = v_IDA.get_Value(
								DTT_I110);
						MainFrm.DTTObj
								.AddAssignNewValue(
										"87017AF8-3E79-4C67-9632-7C89C6E6E305",
										"732A90DB-C2AB-441B-999E-0D268005B9C1",
										v_KEY);

						IDVariant v_VALUE = null;

						MainFrm.DTTObj
								.AddAssign(
										"CA86D524-7608-4629-9A7F-ED2CBAD9D7CC",
										"value := additional Headers.Get Value (key)",
										"", v_VALUE);
						if (additionalHeaders != null)
							MainFrm.DTTObj
									.AddToken(
											"CA86D524-7608-4629-9A7F-ED2CBAD9D7CC",
											"4361E67E-EE8A-4419-956A-747016EAF677",
											1376256,
											"additional Headers.Get Value (key)",
											additionalHeaders.get_Value(v_KEY));
						MainFrm.DTTObj
								.AddToken(
										"CA86D524-7608-4629-9A7F-ED2CBAD9D7CC",
										"732A90DB-C2AB-441B-999E-0D268005B9C1",
										1376256,
										"key", v_KEY);
						v_VALUE = additionalHeaders.get_Value(v_KEY);
						MainFrm.DTTObj
								.AddAssignNewValue(
										"CA86D524-7608-4629-9A7F-ED2CBAD9D7CC",
										"FB2753CE-7531-44F9-8989-773918AF1845",
										v_VALUE);

						MainFrm.DTTObj
								.AddAssign(
										"9AB4B870-2BBE-4715-B980-F694FF7C4CD9",
										"headers String := headers String + Format Message (\"|1: |2\", key, value, ??, ??, ??)",
										"", v_HEADERSTRING);
						MainFrm.DTTObj
								.AddToken(
										"9AB4B870-2BBE-4715-B980-F694FF7C4CD9",
										"BCF8DBC7-7C06-477A-974D-A49EA7BED591",
										1376256,
										"headers String", v_HEADERSTRING);
						MainFrm.DTTObj
								.AddToken(
										"9AB4B870-2BBE-4715-B980-F694FF7C4CD9",
										"732A90DB-C2AB-441B-999E-0D268005B9C1",
										1376256,
										"key", v_KEY);
						MainFrm.DTTObj
								.AddToken(
										"9AB4B870-2BBE-4715-B980-F694FF7C4CD9",
										"FB2753CE-7531-44F9-8989-773918AF1845",
										1376256,
										"value", v_VALUE);
						v_HEADERSTRING = IDL.Add(
								v_HEADERSTRING,
								IDL.FormatMessage(
										new IDVariant("|1: |2"), v_KEY,
										v_VALUE));
						MainFrm.DTTObj
								.AddAssignNewValue(
										"9AB4B870-2BBE-4715-B980-F694FF7C4CD9",
										"BCF8DBC7-7C06-477A-974D-A49EA7BED591",
										v_HEADERSTRING);
						// just put a newline if we are not the last
						MainFrm.DTTObj
								.AddIf(
										"9DF11770-6EA8-42F7-A654-C8C3E9AE8942",
										"IF i != ida.Length () - 1",
										"");
						MainFrm.DTTObj
								.AddToken(
										"9DF11770-6EA8-42F7-A654-C8C3E9AE8942",
										"9D49D70B-D30C-4D6F-9A51-69E2080BE044",
										1376256,
										"i", DTT_I110);
						// A newline goes only between entries, so the last header has none. With
						// override "PATCH" and keys A=1, B=2 the result is
						// "X-HTTP-Method-Override: PATCH\nA: 1\nB: 2".
						if (DTT_I110.compareTo(IDL.Sub(
								new IDVariant(v_IDA.Size()), new IDVariant(1L)),
								true) != 0)
						{
							MainFrm.DTTObj
									.EnterIf(
											"9DF11770-6EA8-42F7-A654-C8C3E9AE8942",
											"IF i != ida.Length () - 1",
											"");
							MainFrm.DTTObj
									.AddAssign(
											"25E69F93-CFEA-4CD3-831C-B21031B5794E",
											"headers String := headers String + \"\"",
											"", v_HEADERSTRING); // DEBUG
																	// only

							MainFrm.DTTObj
									.AddToken(
											"25E69F93-CFEA-4CD3-831C-B21031B5794E",
											"BCF8DBC7-7C06-477A-974D-A49EA7BED591",
											1376256,
											"headers String",
											v_HEADERSTRING);
							v_HEADERSTRING = IDL.Add(
									v_HEADERSTRING, new IDVariant("\n"));
							MainFrm.DTTObj
									.AddAssignNewValue(
											"25E69F93-CFEA-4CD3-831C-B21031B5794E",
											"BCF8DBC7-7C06-477A-974D-A49EA7BED591",
											v_HEADERSTRING);
						}
						MainFrm.DTTObj
								.EndIfBlk("9DF11770-6EA8-42F7-A654-C8C3E9AE8942");

					}


					MainFrm.DTTObj
							.EndForI("97F5D760-E412-4971-95BC-20A0415EF876",
									"FOR (i := 0; i < ida.Length (); i := i + 1)",
									"", DTT_C109);


			}

			MainFrm.DTTObj
					.EndIfBlk("74EF9D4B-7592-4AD7-9FA9-EA5B00F10491");

			// SetProp
			MainFrm.DTTObj
					.AddSubProc(
							"A2E920CC-1178-4F76-B02B-F42004B60FE8",
							"Call Content.Set Value", "");
			MainFrm.DTTObj
					.AddParameter(
							"A2E920CC-1178-4F76-B02B-F42004B60FE8",
							"B041C5A4-B300-4C05-93C3-C18AA6B9A152",
							"Key", new IDVariant("ID_HEADERS"));
			MainFrm.DTTObj
					.AddParameter(
							"A2E920CC-1178-4F76-B02B-F42004B60FE8",
							"DCBF4E7F-4623-40B8-A6C1-B55653637C02", "Value",
							v_HEADERSTRING);

			// This overwrites any earlier headers string. perform reads the same ID_HEADERS key,
			// so both spellings must stay equal.
			CALLCONTENT.set_Value(
					new IDVariant("ID_HEADERS"), v_HEADERSTRING);
			MainFrm.DTTObj
					.ExitProc(
							"050EE39E-61F1-4134-9E67-D732AF45955D",
							"prepare Call Content",
							"",
							3,
							"Inde Gethttp Call");

			return 0;

		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException(
					"050EE39E-61F1-4134-9E67-D732AF45955D",
					"prepare Call Content", "", _e);
			MainFrm.ErrObj.ProcError("IndeGethttpCall",
					"prepareCallContent", _e);
			MainFrm.DTTObj
					.ExitProc(
							"050EE39E-61F1-4134-9E67-D732AF45955D",
							"prepare Call Content",
							"",
							3,
							"Inde Gethttp Call");
		}
		// This line is reached only after an exception, which has already been logged and passed
		// to ErrObj.
		return -1;

	}
	/**
	 * Returns the start value unchanged, which is the 0 set up before the loop.
	 */
	private IDVariant prepareCallContent_FI4_f1(IDVariant I) throws Exception
	{
		return I;
	};
	/**
	 * This is the loop condition. Size is read on every test, so it follows the key array as it is
	 * at that moment.
	 */
	private boolean prepareCallContent_FI4_f2(IDVariant I, IDArray v_IDA) throws Exception
	{
		MainFrm.DTTObj.AddToken("97F5D760-E412-4971-95BC-20A0415EF876", "9D49D70B-D30C-4D6F-9A51-69E2080BE044", 1376256, "i", I);
		return (I.compareTo(new IDVariant(v_IDA.Size()), true) < 0);
	};
	private IDVariant prepareCallContent_FI4_f3(IDVariant I) throws Exception
	{
		MainFrm.DTTObj.AddAssign("8C09F996-CAD6-434E-9FD5-E3911BDBE811", "i := i + 1", "", I);
		MainFrm.DTTObj.AddToken("8C09F996-CAD6-434E-9FD5-E3911BDBE811", "9D49D70B-D30C-4D6F-9A51-69E2080BE044", 1376256, "i", I);
		// IDL.Add yields a new value, so the caller must use the returned variant for the next
		// iteration.
		I = IDL.Add(I, new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("8C09F996-CAD6-434E-9FD5-E3911BDBE811", "9D49D70B-D30C-4D6F-9A51-69E2080BE044", I);
		return I;
	};

}
