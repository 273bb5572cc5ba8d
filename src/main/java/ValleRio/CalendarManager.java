/*
 * Holds one calendar query as a document: a date range (FROM, TO), a numeric ID and a Utente user.
 * getAllImpegni merges the results of the getAll methods of four calendar types into one
 * collection, each type chosen by a boolean flag. SetMainFrm must bind the document to the web
 * entry point and IMDB before getAllImpegni or the setters run, because those steps read MainFrm,
 * IMDB and the aVars storage. The metadata describing the three simple properties and the USER
 * object property is built once and cached in a static field. The DTTObj calls report each
 * procedure step alongside the real work.
 */
package ValleRio;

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
 * The metadata property slots 1 to 3 and the other-property slot 1 must stay in step with the
 * index constants, the getters and setters, and the switch methods below.
 */
public class CalendarManager extends IDDocument
{
	// the Main form that owns this Document (if any)
	private MyWebEntryPoint MainFrm = null;
	
	// reference to IMDB
	private IMDBObj IMDB = null;
	
	// variable for class' user type to be created
	private static String ClassName = null;

	// property - Index
	public static int CALENDMANAGE_FROM = 1;
	
	// property - Index
	public static int CALENDMANAGE_TO = 2;
	
	// property - Index
	public static int CALENDMANAGE_ID = 3;
	/**
	 * Together with BASE_VARS this gives the length of aVars, so the index constants 1 to 3 must
	 * fit within MAX_VARS + BASE_VARS slots.
	 */
	public static int MAX_VARS = 3;

	/**
	 * Stays 0 because the metadata declares no base properties (BaseProps is 0).
	 */
	public static int BASE_VARS = 0;
  
	// number of collections
	public static int BASE_COLLS = 0;

	// USER (Other) - Index
	public Utente USER = null;

	// metadata for Document of the type CalendarManager
	private static DOMDObj MDOCalendarManager;

	/**
	 * Each accessor reads or writes the slot at its index constant through the base class, so
	 * values live in the shared property storage and not in fields of this class.
	 */
	public IDVariant getFROM()
	{
		return GetPropDirect(CALENDMANAGE_FROM);
	}

	public void setFROM(IDVariant NewValue)
	{
		ChangePropDirect(CALENDMANAGE_FROM, NewValue, false);
	}
	
	public IDVariant getTO()
	{
		return GetPropDirect(CALENDMANAGE_TO);
	}

	public void setTO(IDVariant NewValue)
	{
		ChangePropDirect(CALENDMANAGE_TO, NewValue, false);
	}
	
	public IDVariant getID()
	{
		return GetPropDirect(CALENDMANAGE_ID);
	}

	public void setID(IDVariant NewValue)
	{
		ChangePropDirect(CALENDMANAGE_ID, NewValue, false);
	}
	
	public static void ImdbInit(IMDBObj IMDB)
	{
	}

	public CalendarManager()
	{
	}

	/**
	 * With a null frame nothing is bound, so SetMainFrm must be called later before the properties
	 * or USER are used.
	 */
	public CalendarManager(MyWebEntryPoint mainfrm, IMDBObj imdb)
	{
		// call the standard Init Function
		if (null != mainfrm)
			SetMainFrm(mainfrm, imdb);
	}
	
	/**
	 * Binds the document and rebinds it only when a larger IMDB arrives. For example, with a
	 * current DBSize of 5, a new IMDB with DBSize 8 causes a rebind, while a new one with DBSize 5
	 * is ignored unless no frame is set yet.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// A null imdb never counts as a change, so a call with only a frame can do the first bind
		// but can never replace the IMDB.
		boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
		if (MainFrm == null || IMDBChanged) // set only if not set or if the IMDB has changed
		{
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// Property storage is allocated and given its defaults only once, so rebinding to a
			// new IMDB keeps the current FROM, TO and ID values.
			if (aVars == null)
			{
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				// set the correct default values for the simple properties
				MyMDOInit.Initialize(this);
			} // if aVars == null
			// A fresh Utente is built on every bind or rebind, which discards any user assigned
			// earlier, for example by create.
			USER = new Utente(MainFrm, IMDB);
			DOMDObj MD = (DOMDObj)GetMD();
			// The metadata sets the collection count to 0, so this loop body does not run for this
			// document; it passes the frame and IMDB on to any collection the metadata declares.
			for (int i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			} // for
	
			// The child user is bound before the base class, so the user is ready by the time the
			// base class finishes its own binding.
			USER.SetMainFrm(MainFrm, IMDB);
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
		return null;
	}

	public Object GetIMDB()
	{
		return IMDB;
	}

	// tell the UI that it needs to refresh
	public void RefreshUI()
	{
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}

	// return the linked list for modified documents
	public LinkedList GetModifiedList()
	{
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		return null;
	}

	// get the schema cache from the appserver
	public HashMap GetSchemaCache()
	{
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		return null;
	}

	public IDConnection GetDBObj(boolean Open)
	{
		return super.GetDBObj(Open);
	}

	/**
	 * Synchronized so that concurrent first callers build the shared static metadata only once;
	 * every later call returns the cached object.
	 */
	public static synchronized DOMDObj GetDOMD_CalendarManager()
	{
		if (MDOCalendarManager != null)
			return MDOCalendarManager;
		MDOCalendarManager = new DOMDObj();
		DOMDObj MD = MDOCalendarManager;

		MD.ObjTag = "CalendarManager";
		MD.ObjGUID = "F61AB76F-8C02-4111-9FBA-B706DB1DDE04";
		MD.UIName = "Calendar Manager";
		MD.Services = 0;
		MD.BaseProps = 0;
		MD.BaseOtherProps = 0;
		MD.BaseColls = 0;
		// Three simple properties (FROM, TO, ID) and one other property (USER) are declared;
		// SetProp and SetOtherProp below fill positions that match these counts.
		MD.SetNumProp(3);
		MD.SetNumOtherProp(1);
		DOMDProp MDP;
// property USER
		MDP = new DOMDProp();
		// The USER entry is registered in the other-property list at slot 1, which
		// GetOtherPropByIndex and SetOtherPropByIndex map to the USER field.
		MD.SetOtherProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "USER";
		MDP.Name = "User";
		MDP.UIName = "User";
		MDP.GUID = "1A720B9A-A135-4632-B0F3-D5139D55FF09";
		MDP.DataType = 13;
		MDP.DataTypeName = "Utente";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
// property FROM
		MDP = new DOMDProp();
		MD.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "FROM";
		MDP.Name = "From";
		MDP.UIName = "From";
		MDP.GUID = "6F4695DC-F750-4377-9AA8-BEBB0BE82CA6";
		MDP.DataType = 8;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
// property TO
		MDP = new DOMDProp();
		MD.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "TO";
		MDP.Name = "To";
		MDP.UIName = "To";
		MDP.GUID = "3C16985C-006B-4AAE-8AFD-86F4F1320980";
		MDP.DataType = 8;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
// property ID
		MDP = new DOMDProp();
		MD.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "ID";
		MDP.Name = "ID";
		MDP.UIName = "ID";
		MDP.GUID = "DC60E4E9-75BF-4D37-880D-67E3CDE411D4";
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MD.SetNumColl(0);

		return MDOCalendarManager;
	}

	/**
	 * Returns the shared static metadata after IOTConnector.InitMetadata has run on it with the
	 * current main frame, which happens on every call.
	 */
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_CalendarManager();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	// get the meta data information for a subclass of this document
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e)
		{
			System.err.println("[CalendarManager.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	// create a Document of this type
	public IDDocument CreateDocument(String ClassName)
	{
		IDDocument d;
		try
		{
			// The local factory is asked first, and the main frame is asked only when it returns
			// null; the new document is then bound to this document's frame and IMDB.
			d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch (Exception e)
		{
			System.err.println("[CalendarManager.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}

	public void InitDefaults()
	{
		super.InitDefaults();
	}

	/**
	 * Defaults are applied before MDOInit.Init, so initialization logic sees the default values.
	 */
	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}

	/**
	 * Indexes 1 to 3 go through the typed setters; any other index falls through to the base
	 * class.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		if (Idx == CALENDMANAGE_FROM)
			setFROM(NewValue);
		else if (Idx == CALENDMANAGE_TO)
			setTO(NewValue);
		else if (Idx == CALENDMANAGE_ID)
			setID(NewValue);
		else
			super.SetPropByIndex(Idx, NewValue);
	}

	/**
	 * Index 1 returns the USER field; other indexes are resolved by the base class.
	 */
	public Object GetOtherPropByIndex(int Idx)
	{
		switch(Idx)
		{
			case 1:
				return USER;
			default:
				return super.GetOtherPropByIndex(Idx);
		}
	}
	
	/**
	 * Index 1 stores the value as the USER field, and the cast fails for anything that is not a
	 * Utente.
	 */
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		switch(Idx)
		{
			case 1:
				USER = (Utente)NewValue;
				break;
			default:
				break;
		}
		// The base class is notified for every index, including 1 after USER has been replaced.
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	public IDCollection GetCollByIndex(int Idx)
	{
		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}

	// get the default SQL string for reading a Collection
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll ,IDDocument DummyDoc)
	{
		String[] SqlText = new String[6];
		if (SqlText[0] == null)
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		StringBuffer SQL = new StringBuffer();
		int i;
		for (i = 0; i < SqlText.length; i++)
		{
			if (SqlText[i] != null)
			{
				SQL.append(SqlText[i]);
				if (i == 2) // FROM clause has been added: Call event OnSQLQuery, then add the WHERE condition
				{
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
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

// internal Validation Function
	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}

// return DB Expression (none for this document)
	public String GetDBExpr(int PropIdx)
	{
		return "";
	}

	public static CalendarManager CreateCalendarManager()
	{
		return CreateCalendarManager(null, null);
	}

	public static CalendarManager CreateCalendarManager(Object mainfrm, Object imdb)
	{
		return CreateCalendarManager(mainfrm, imdb, null);
	}

	/**
	 * Uses the plain constructor unless SetClassName registered a replacement class, in which case
	 * the application creates the document by name. Returns null when no frame is available or the
	 * component cannot be found.
	 */
	public static CalendarManager CreateCalendarManager(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		CalendarManager newobj = null;
		// ClassName is static, so a registered replacement affects every later call in the
		// process.
		if (ClassName == null)	// no user class: standard instanciation 
			newobj = new CalendarManager((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		else	// instanciate the user class
		{
			// The third argument is used only as a fallback frame for the named-class path; the
			// plain constructor ignores it.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null)
			{
				IWebEntryPoint app = (IWebEntryPoint) ((IWebEntryPoint)mainfrm).GetApplication();
				// A name such as "MyCalendar" with no dot is created by the application itself.
				if (ClassName.lastIndexOf('.') == -1) // no namespace - standard call
					newobj = (CalendarManager)app.CreateDocument(ClassName);
				else
				{
					// For "Ext.MyCalendar", the part before the last dot, "Ext", selects the
					// component and the part after it, "MyCalendar", is the class created there.
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = (WebEntryPoint) app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (CalendarManager) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					else
					{
						// A missing component is reported through the application's DTTObj with
						// the class name as a parameter, and newobj stays null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateCalendarManager", "Can't find component " + CompNameSpace + " while handling CalendarManager class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		// return the new object (null if the user class could not be created)
		return newobj;
	}

	/**
	 * Synchronized so that a class name set on one thread is published to the factory calls of
	 * other threads.
	 */
	public static synchronized void SetClassName(String cn)
	{
		ClassName = cn;
	}

// associate the Concept code to the Property (static Function)
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		// Changes the shared static metadata, so the concept applies to the property in every
		// CalendarManager instance.
		DOMDObj MD = GetDOMD_CalendarManager();
		DOMDProp MPR = (DOMDProp) MD.GetProp(PropIdx.intValue());
		// Locks the single property entry, since the metadata object is shared across all
		// documents.
		synchronized (MPR)
		{
			MPR.Concept = Concept.stringValue();
		} // synchronized
	}

	/**
	 * Starts from the form name in the metadata and lets OnShow replace it; an empty name after
	 * OnShow means no form is opened and null is returned.
	 */
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		return null;
	}

	// return true if the argument is an instance of this Document or a subclass
	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof CalendarManager);
	}
  
	// get class name for this document
	public static String GetClassName(boolean FullName)
	{
		// With FullName false and Glb.ClassWithPackage true, the package and its dot are cut:
		// "ValleRio.CalendarManager" becomes "CalendarManager".
		return FullName ? CalendarManager.class.getName() : (Glb.ClassWithPackage(CalendarManager.class) ? CalendarManager.class.getName().substring(CalendarManager.class.getPackage().getName().length() + 1) : CalendarManager.class.getName());
	}

	// fires the after SQl query event of the document helper
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}
  
	// fires the on getNamedPropertyDefinition of the docment helper
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

/**
 * Starts with an empty collection and appends, in this order, activities, disposizioni, promemoria
 * and memo for each flag that is true, always querying with this document's FROM, TO and USER.
 * With attività and memo true, the result holds the activities followed by the memos; with all
 * flags false it is empty. Returns null when EnterProc refuses the call or any step throws.
 */
public IDCollection getAllImpegni (IDVariant attività, IDVariant disposizioni, IDVariant promemoria, IDVariant memo)
{
	StringBuffer procInstanceTag = new StringBuffer();
	int TransCount = 0; 
	int ReturnStatus = 0;  
	try {
		TransCount = 0;
	// A false return from EnterProc ends the procedure at once with null, before any query runs.
	if (!MainFrm.DTTObj.EnterProc("9EBB5826-2573-46DD-A115-5D7BABC6C268", "get All Impegni", "this procedure calls \"getAll\" procedures extended by Attività"
	+ "Calendar..MemoCalendar, basing on the parameters", 2, "Calendar Manager")) return null;

   
	MainFrm.DTTObj.AddParameter("9EBB5826-2573-46DD-A115-5D7BABC6C268","3BB8E350-97AC-4F65-AD0C-15F49F098EB6"
								, "attività", attività);

	MainFrm.DTTObj.AddParameter("9EBB5826-2573-46DD-A115-5D7BABC6C268","ED9D0137-0E20-46CF-87F8-882F8C51073B"
								, "disposizioni", disposizioni);

	MainFrm.DTTObj.AddParameter("9EBB5826-2573-46DD-A115-5D7BABC6C268","5594BCD4-D387-4BD2-A4E3-3C1809F3BEBB"
								, "promemoria", promemoria);

	MainFrm.DTTObj.AddParameter("9EBB5826-2573-46DD-A115-5D7BABC6C268","1C2B3618-C0A9-4604-8C3E-D6A01092E851"
								, "memo", memo);

	IDCollection v_RETRCALEIMPE = null; // retrieved calendar impegni
	MainFrm.DTTObj.AddAssign("D9860383-8F24-4B3B-83C4-CA2AED3BFE68", "retrieved Calendar Impegni := new ()"
												, "", v_RETRCALEIMPE);
	// The result collection is created before any flag is tested, so the caller gets an empty
	// collection rather than null when no source is selected.
	v_RETRCALEIMPE = new IDCollection();
	MainFrm.DTTObj.AddAssignNewValue("D9860383-8F24-4B3B-83C4-CA2AED3BFE68", "A0785D2F-5AB4-44D5-90F0-95772DE8101A"
																	, v_RETRCALEIMPE);
	MainFrm.DTTObj.AddIf("9CD6BEE4-6A5A-45EE-A8EC-D327A56B3B40", "IF attività", "");
	MainFrm.DTTObj.AddToken("9CD6BEE4-6A5A-45EE-A8EC-D327A56B3B40", "3BB8E350-97AC-4F65-AD0C-15F49F098EB6"
															, 1376256, "attività", attività.booleanValue());
	
	// Each flag is read through booleanValue, so the branch depends on how the variant converts to
	// a boolean, not on its stored type.
	if (attività.booleanValue() == true)
	{
 		MainFrm.DTTObj.EnterIf("9CD6BEE4-6A5A-45EE-A8EC-D327A56B3B40", "IF attività", "");
		IDCollection v_RETRCALEACTI = null; // retrieved calendar activities
		MainFrm.DTTObj.AddAssign("4F438123-001A-4808-81F6-F3576392977E", "retrieved Calendar Activities := Attivita Calendar.get All"
			+ " (From, To, User)", "", v_RETRCALEACTI);
		MainFrm.DTTObj.AddToken("4F438123-001A-4808-81F6-F3576392977E", "6F4695DC-F750-4377-9AA8-BEBB0BE82CA6"
												, 1376256, "From", getFROM());

		MainFrm.DTTObj.AddToken("4F438123-001A-4808-81F6-F3576392977E", "3C16985C-006B-4AAE-8AFD-86F4F1320980"
												, 1376256, "To", getTO());

		MainFrm.DTTObj.AddToken("4F438123-001A-4808-81F6-F3576392977E", "1A720B9A-A135-4632-B0F3-D5139D55FF09"
												, 1376256, "User", USER);

		// The source is queried with the document's current range and user, so FROM, TO and USER
		// must be set, for example by create, before this call.
		v_RETRCALEACTI = AttivitaCalendar.getAll(getFROM(),getTO(),USER,MainFrm, IMDB);

		MainFrm.DTTObj.AddAssignNewValue("4F438123-001A-4808-81F6-F3576392977E", "F0E28E6E-F955-46DD-96F0-F53DB0B9AE90"
																		, v_RETRCALEACTI);
		MainFrm.DTTObj.AddSubProc("7AE03291-94FF-459F-8D93-A37F2D3666DC", "retrieved Calendar Impegni.Add All", "");
		MainFrm.DTTObj.AddParameter("7AE03291-94FF-459F-8D93-A37F2D3666DC", "6B44232B-A1DC-447F-B483-638152683017"
														, "Collection", v_RETRCALEACTI);

		// Appends every item from the source into the merged collection, keeping the order of the
		// source and of the branches.
		v_RETRCALEIMPE.AddAll(v_RETRCALEACTI, new IDVariant(0L).booleanValue());
	}

	MainFrm.DTTObj.EndIfBlk("9CD6BEE4-6A5A-45EE-A8EC-D327A56B3B40");
	
	
	MainFrm.DTTObj.AddIf("2AE4E82D-0C4D-49D9-85E3-C17218B0F363", "IF disposizioni", "");
	MainFrm.DTTObj.AddToken("2AE4E82D-0C4D-49D9-85E3-C17218B0F363", "ED9D0137-0E20-46CF-87F8-882F8C51073B"
															, 1376256, "disposizioni", disposizioni.booleanValue());
	
	if (disposizioni.booleanValue() == true)
	{
		MainFrm.DTTObj.EnterIf("2AE4E82D-0C4D-49D9-85E3-C17218B0F363", "IF disposizioni", "");

		IDCollection v_RETRCALEDISP = null; // retrieved calendar disposizioni
		MainFrm.DTTObj.AddAssign("524F6712-0A80-428E-BC5F-E2D43AA53F23", "retrieved Calendar Disposizioni := "
				+ "Disposizione Calendar.get All (From, To, User)", "provisions", v_RETRCALEDISP);

		MainFrm.DTTObj.AddToken("524F6712-0A80-428E-BC5F-E2D43AA53F23", "6F4695DC-F750-4377-9AA8-BEBB0BE82CA6"
												, 1376256, "From", getFROM());

		MainFrm.DTTObj.AddToken("524F6712-0A80-428E-BC5F-E2D43AA53F23", "3C16985C-006B-4AAE-8AFD-86F4F1320980"
												, 1376256, "To", getTO());
		
		MainFrm.DTTObj.AddToken("524F6712-0A80-428E-BC5F-E2D43AA53F23", "1A720B9A-A135-4632-B0F3-D5139D55FF09"
												, 1376256, "User", USER);

		// Same range and user as the activities query, so all four sources cover one consistent
		// period.
		v_RETRCALEDISP = DisposizioneCalendar.getAll(getFROM(),getTO(),USER,MainFrm, IMDB);

		MainFrm.DTTObj.AddAssignNewValue("524F6712-0A80-428E-BC5F-E2D43AA53F23", "8D836AF5-FC1F-46A6-95E4-DD79D7C6AC0F"
																		, v_RETRCALEDISP);
		MainFrm.DTTObj.AddSubProc("2DD09A20-AC6C-409B-8CE0-1AC19C628CA8", "retrieved Calendar Impegni.Add All", "");
		MainFrm.DTTObj.AddParameter("2DD09A20-AC6C-409B-8CE0-1AC19C628CA8", "173D2A53-F664-4361-97C3-6E7BEF7D683E"
															, "Collection", v_RETRCALEDISP);

		v_RETRCALEIMPE.AddAll(v_RETRCALEDISP, new IDVariant(0L).booleanValue());
	}
	MainFrm.DTTObj.EndIfBlk("2AE4E82D-0C4D-49D9-85E3-C17218B0F363");
	
	
	MainFrm.DTTObj.AddIf("03865160-558A-4151-9AFF-7D1E265222D1", "IF promemoria", "");
	MainFrm.DTTObj.AddToken("03865160-558A-4151-9AFF-7D1E265222D1", "5594BCD4-D387-4BD2-A4E3-3C1809F3BEBB"
									, 1376256, "promemoria", promemoria.booleanValue());
	
	if (promemoria.booleanValue() == true)
	{
		MainFrm.DTTObj.EnterIf("03865160-558A-4151-9AFF-7D1E265222D1", "IF promemoria", "");

		IDCollection v_RETRCALEMEMO = null; // retrieved calendar memo
		MainFrm.DTTObj.AddAssign("1B7EC975-7BBB-4A29-8697-52015F8FFB32", "retrieved Calendar Memorandum :="
								+ " Promemoria Calendar.get All (From, To, User)", "", v_RETRCALEMEMO);

		MainFrm.DTTObj.AddToken("1B7EC975-7BBB-4A29-8697-52015F8FFB32", "6F4695DC-F750-4377-9AA8-BEBB0BE82CA6"
												, 1376256, "From", getFROM());

		MainFrm.DTTObj.AddToken("1B7EC975-7BBB-4A29-8697-52015F8FFB32", "3C16985C-006B-4AAE-8AFD-86F4F1320980"
												, 1376256, "To", getTO());
		
		MainFrm.DTTObj.AddToken("1B7EC975-7BBB-4A29-8697-52015F8FFB32", "1A720B9A-A135-4632-B0F3-D5139D55FF09"
												, 1376256, "User", USER);

		// Promemoria uses the same three arguments; its results follow any activities and
		// disposizioni already added.
		v_RETRCALEMEMO = PromemoriaCalendar.getAll(getFROM(),getTO(),USER,MainFrm, IMDB);

		MainFrm.DTTObj.AddAssignNewValue("1B7EC975-7BBB-4A29-8697-52015F8FFB32", "C489A266-B88A-4746-8931-CED5D939E794"
																			, v_RETRCALEMEMO);
		MainFrm.DTTObj.AddSubProc("528B8A98-D71E-425F-957E-2B4333384D55", "retrieved Calendar Impegni.Add All", "");
		MainFrm.DTTObj.AddParameter("528B8A98-D71E-425F-957E-2B4333384D55", "8F449EC6-DCBF-4702-8E45-D13A4E0D8EEC"
														, "Collection", v_RETRCALEMEMO);

		v_RETRCALEIMPE.AddAll(v_RETRCALEMEMO, new IDVariant(0L).booleanValue());
	}
	MainFrm.DTTObj.EndIfBlk("03865160-558A-4151-9AFF-7D1E265222D1");
	
	
	MainFrm.DTTObj.AddIf("6724028C-838D-4669-88FE-0360BA52B4B8", "IF memo", "");
	MainFrm.DTTObj.AddToken("6724028C-838D-4669-88FE-0360BA52B4B8", "1C2B3618-C0A9-4604-8C3E-D6A01092E851"
									, 1376256, "memo", memo.booleanValue());
	
	if (memo.booleanValue() == true)
	{
 		MainFrm.DTTObj.EnterIf("6724028C-838D-4669-88FE-0360BA52B4B8", "IF memo", "");

		IDCollection v_RETRCALEMEMO = null; // retrieved calendar memo
		MainFrm.DTTObj.AddAssign("CFC784C5-8272-4664-8A17-D51DA42FD926", "retrieved Calendar Memos := Memo Calendar.get All "
														+ "(From, To, User)", "", v_RETRCALEMEMO);

		MainFrm.DTTObj.AddToken("CFC784C5-8272-4664-8A17-D51DA42FD926", "6F4695DC-F750-4377-9AA8-BEBB0BE82CA6"
												, 1376256, "From", getFROM());

		MainFrm.DTTObj.AddToken("CFC784C5-8272-4664-8A17-D51DA42FD926", "3C16985C-006B-4AAE-8AFD-86F4F1320980"
												, 1376256, "To", getTO());

		MainFrm.DTTObj.AddToken("CFC784C5-8272-4664-8A17-D51DA42FD926", "1A720B9A-A135-4632-B0F3-D5139D55FF09"
												, 1376256, "User", USER);

		// The memo branch declares its own local of the same name as the promemoria branch; the
		// two blocks are separate scopes.
		v_RETRCALEMEMO = MemoCalendar.getAll(getFROM(),getTO(),USER,MainFrm, IMDB);

		MainFrm.DTTObj.AddAssignNewValue("CFC784C5-8272-4664-8A17-D51DA42FD926", "5649129E-E2EE-4E17-8F26-2370ADDA83EE"
															, v_RETRCALEMEMO);
		MainFrm.DTTObj.AddSubProc("002BFB09-F22F-49D8-8699-96F9D396EBA8", "retrieved Calendar Impegni.Add All", "");
		MainFrm.DTTObj.AddParameter("002BFB09-F22F-49D8-8699-96F9D396EBA8", "DAD6767A-7F68-4582-9A59-53AA2306D557"
														, "Collection", v_RETRCALEMEMO);

		v_RETRCALEIMPE.AddAll(v_RETRCALEMEMO, new IDVariant(0L).booleanValue());
	}
	MainFrm.DTTObj.EndIfBlk("6724028C-838D-4669-88FE-0360BA52B4B8");
	
	MainFrm.DTTObj.AddReturn("3C6DB458-E44E-461F-8C5C-A861E8914C92", "RETURN retrieved Calendar Impegni", "", v_RETRCALEIMPE);
	MainFrm.DTTObj.ExitProc("9EBB5826-2573-46DD-A115-5D7BABC6C268", "get All Impegni", "this procedure calls \"getAll\" procedures"
		+ " extended by Attività"	+ "Calendar..MemoCalendar, basing on the parameters", 2, "Calendar Manager");
	// The exit is reported before returning, so each successful EnterProc is paired with an
	// ExitProc.
	return v_RETRCALEIMPE;

	} 
	catch (Exception _e) 
	{

		MainFrm.DTTObj.AddException("9EBB5826-2573-46DD-A115-5D7BABC6C268", "get All Impegni", "this procedure calls \"getAll\" "
		+ "procedures extended by Attività"	+ "Calendar..MemoCalendar, basing on the parameters", _e);
		// The error is reported both to the step log and to ErrObj, and ExitProc still closes the
		// procedure before null is returned.
		MainFrm.ErrObj.ProcError("CalendarManager", "getAllImpegni", _e);
		MainFrm.DTTObj.ExitProc("9EBB5826-2573-46DD-A115-5D7BABC6C268", "get All Impegni", "this procedure calls \"getAll\" "
		+ "procedures extended by Attività"	+ "Calendar..MemoCalendar, basing on the parameters", 2, "Calendar Manager");
		return null;
	}

} //getAllImpegni

/**
 * Builds a bound CalendarManager and copies the given resource ID, user and date range into it,
 * ready for getAllImpegni. Returns null when EnterProc refuses the call or any step throws.
 */
public static CalendarManager create(IDVariant  ResourceID, Utente  user , IDVariant dateFrom, IDVariant dateTo, MyWebEntryPoint MainFrm, IMDBObj IMDB) 
{
	StringBuffer procInstanceTag = new StringBuffer();
	int TransCount = 0; 
	int ReturnStatus = 0;  
	try {
	TransCount = 0;
	// As in getAllImpegni, a refused EnterProc returns null without creating a document.
	if (!MainFrm.DTTObj.EnterProc("82C58E23-EC66-4476-828F-DC23AF3E4C57", "create", "", 2, "Calendar Manager"))
	 return null;

   
	//parameter Resource ID
	MainFrm.DTTObj.AddParameter("82C58E23-EC66-4476-828F-DC23AF3E4C57",
							"57548894-768C-463E-8138-64EDECD84F53", "Resource ID", ResourceID);

	//parameter user
	MainFrm.DTTObj.AddParameter("82C58E23-EC66-4476-828F-DC23AF3E4C57",
							"4873E2C5-CF9A-4593-ADF3-C0766F9C7957", "user", user);

	//parameter date From
	MainFrm.DTTObj.AddParameter("82C58E23-EC66-4476-828F-DC23AF3E4C57",
							"65DDDD7E-0075-4BCE-9129-64B458AED3B6", "date From", dateFrom);

	//parameter date To
	MainFrm.DTTObj.AddParameter("82C58E23-EC66-4476-828F-DC23AF3E4C57",
							"FEB44830-BF3E-4D2E-BCA2-1A99F70C173A", "date To", dateTo);

	CalendarManager v_CM = null; // returning object
	MainFrm.DTTObj.AddAssign("3C42CCD1-E0BF-43A0-BA2C-74027BF85D9E", "cm := new ()", "", v_CM);
	// The constructor binds the document to MainFrm and IMDB, which allocates property storage and
	// creates a default USER that the assignment below replaces.
	v_CM = new CalendarManager(MainFrm, IMDB);
	MainFrm.DTTObj.AddAssignNewValue("3C42CCD1-E0BF-43A0-BA2C-74027BF85D9E", "FCA9489A-17A3-4D8D-9D68-19EB23F76A10", v_CM);

	// cm.ID (ID)
	MainFrm.DTTObj.AddAssign("9A5014F0-0050-4D79-B630-446137678D8F", "cm.ID := Resource ID", "", v_CM.getID());
	MainFrm.DTTObj.AddToken("9A5014F0-0050-4D79-B630-446137678D8F", "57548894-768C-463E-8138-64EDECD84F53", 1376256, "Resource ID", new IDVariant(ResourceID));
	// The resource ID is passed through a new IDVariant built from it before setID stores it.
	v_CM.setID(new IDVariant(ResourceID));
	MainFrm.DTTObj.AddAssignNewValue("9A5014F0-0050-4D79-B630-446137678D8F", "FCA9489A-17A3-4D8D-9D68-19EB23F76A10", v_CM.getID());

	// cm.User (User)
	MainFrm.DTTObj.AddAssign("7135A915-1D43-4371-9916-4C631853021A", "cm.User := user", "", v_CM.USER);
	MainFrm.DTTObj.AddToken("7135A915-1D43-4371-9916-4C631853021A", "4873E2C5-CF9A-4593-ADF3-C0766F9C7957", 1376256, "user", user);
	// The given Utente is stored directly, so the document and the caller hold the same user
	// object.
	v_CM.USER = user;
	MainFrm.DTTObj.AddAssignNewValue("7135A915-1D43-4371-9916-4C631853021A", "FCA9489A-17A3-4D8D-9D68-19EB23F76A10", v_CM.USER);

	// cm.To (To)
	MainFrm.DTTObj.AddAssign("042EFD47-BCAE-427D-8A19-FFB13FCF9B14", "cm.To := date To", "", v_CM.getTO());
	MainFrm.DTTObj.AddToken("042EFD47-BCAE-427D-8A19-FFB13FCF9B14", "FEB44830-BF3E-4D2E-BCA2-1A99F70C173A", 1376256, "date To", new IDVariant(dateTo));
	// TO is set before FROM; each setter writes its own slot, so the order does not change the
	// stored values.
	v_CM.setTO(new IDVariant(dateTo));
	MainFrm.DTTObj.AddAssignNewValue("042EFD47-BCAE-427D-8A19-FFB13FCF9B14", "FCA9489A-17A3-4D8D-9D68-19EB23F76A10", v_CM.getTO());

	// cm.From (From)
	MainFrm.DTTObj.AddAssign("9CB63AEC-D1C6-4D58-AF7D-C711CBDC6DC8", "cm.From := date From", "", v_CM.getFROM());
	MainFrm.DTTObj.AddToken("9CB63AEC-D1C6-4D58-AF7D-C711CBDC6DC8", "65DDDD7E-0075-4BCE-9129-64B458AED3B6", 1376256, "date From", new IDVariant(dateFrom));
	v_CM.setFROM(new IDVariant(dateFrom));
	MainFrm.DTTObj.AddAssignNewValue("9CB63AEC-D1C6-4D58-AF7D-C711CBDC6DC8", "FCA9489A-17A3-4D8D-9D68-19EB23F76A10", v_CM.getFROM());

	MainFrm.DTTObj.AddReturn("87AB1F74-FCAD-4D74-931B-E56E9F7EA1E7", "RETURN cm", "", v_CM);
	MainFrm.DTTObj.ExitProc("82C58E23-EC66-4476-828F-DC23AF3E4C57", "create", 
							"Describe what this procedure is used for", 2, "Calendar Manager");
	// The exit is recorded before the new document is returned, keeping EnterProc and ExitProc
	// paired.
	return v_CM;

	} 
	catch (Exception _e) 
	{

		MainFrm.DTTObj.AddException("82C58E23-EC66-4476-828F-DC23AF3E4C57", "create", "", _e);
		MainFrm.ErrObj.ProcError("CalendarManager", "create", _e);
		MainFrm.DTTObj.ExitProc("82C58E23-EC66-4476-828F-DC23AF3E4C57", "create", "", 2, "Calendar Manager");
		// On any exception the caller receives null, never a partly filled document.
		return null;
	}

} // end of create
}
