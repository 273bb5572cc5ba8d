/*
 * Defines a persisted document for one memo-valued history entry, a row of
 * dbo.REFCDATA_HIST_MEMO_VALUES with a counter key, a link to a history list, a reference-data ID
 * and a VALUE column. The static GetDOMD_RefCDHistoryMemoValue builds the column and query
 * metadata once and shares it with every instance. SetMainFrm binds an instance to the web entry
 * point and in-memory database, and later calls depend on that binding to reach the connection,
 * the tracing object DTTObj and the error handler. GetConcreteInstance and getAllSnapshotValues
 * build one row or a collection for a history list. setValue stores a value while logging each
 * step to DTTObj.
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

public class RefCDHistoryMemoValue extends RefCDHistoryValue
{

	/**
	 * Bound by SetMainFrm only while still null, so the first entry point an instance receives
	 * stays for its lifetime.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Unlike MainFrm, this can be replaced later when SetMainFrm receives a larger in-memory
	 * database.
	 */
	private IMDBObj IMDB;

	/**
	 * Property indexes are 1-based and match the SetProp slots in the metadata, so VALUE (4) is
	 * also the highest index passed to SetNumProp.
	 */
	public static int REFCDHISMEVA_IDREFCHISMEM = 1, REFCDHISMEVA_IDREFCHISLIS = 2, REFCDHISMEVA_IDEVAREFCDAT = 3, REFCDHISMEVA_VALUE = 4;

	/**
	 * This class adds no base offset and no collections, so aVars holds MAX_VARS + 0 slots.
	 */
	public static int MAX_VARS = 4, BASE_VARS = 0, BASE_COLLS = 0;

	/**
	 * Lazily built metadata shared by all instances, guarded by the synchronized builder.
	 */
	private static DOMDObj MDORefCDHistoryMemoValue;

	public IDVariant getIDREFCHISMEM() 
	{ 
		return GetPropDirect(REFCDHISMEVA_IDREFCHISMEM); 
	}

	public void setIDREFCHISMEM(IDVariant NewValue) 
	{ 
		ChangePropDirect(REFCDHISMEVA_IDREFCHISMEM, NewValue, false); 
	}

	public IDVariant getIDREFCHISLIS() 
	{ 
		return GetPropDirect(REFCDHISMEVA_IDREFCHISLIS); 
	}

	public void setIDREFCHISLIS(IDVariant NewValue) 
	{ 
		ChangePropDirect(REFCDHISMEVA_IDREFCHISLIS, NewValue, false); 
	}

	public IDVariant getIDEVAREFCDAT() 
	{ 
		return GetPropDirect(REFCDHISMEVA_IDEVAREFCDAT); 
	}

	public void setIDEVAREFCDAT(IDVariant NewValue) 
	{ 
		ChangePropDirect(REFCDHISMEVA_IDEVAREFCDAT, NewValue, false); 
	}

	public IDVariant getVALUE() 
	{ 
		return GetPropDirect(REFCDHISMEVA_VALUE); 
	}

	public void setVALUE(IDVariant NewValue) 
	{ 
		ChangePropDirect(REFCDHISMEVA_VALUE, NewValue, false); 
	}

	public static void ImdbInit(IMDBObj IMDB) 
	{
	}

	public RefCDHistoryMemoValue() 
	{
		super();
	}

	public RefCDHistoryMemoValue(MyWebEntryPoint w, IMDBObj imdb) 
	{
		super();
		if (w != null) 
		{
			SetMainFrm(w, imdb);
		}
	}

	@Override
	public void SetMainFrm(Object mainfrm, Object imdb) 
	{
		IDCollection c;
		// The database counts as changed only when a non-null one arrives and either none is held
		// yet or it reports a larger DBSize, for example 8 against a held 5.
		boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB.DBSize()));

		// Rebinding is skipped once a main frame is set, unless the database grew, so repeated
		// calls with the same objects are cheap.
		if (!((MainFrm == null) || IMDBChanged)) 
		{
			return;
		}
		if (MainFrm == null) 
		{
			MainFrm = (MyWebEntryPoint) mainfrm;
		}
		IMDB = (IMDBObj) imdb;
		// Property storage is allocated and initialised only on the first binding, so values set
		// earlier are not wiped by a later rebind.
		if (aVars == null) 
		{
			aVars = new IDVariant[MAX_VARS + BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD = GetMD();
		// Each owned collection is pointed at the same frame and database; the metadata built
		// below sets the collection count to BASE_COLLS, which is 0.
		for (int i = 1; i <= MD.GetNumColl(); i++) 
		{
			c = GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The base class is bound last, after this class's fields and storage are ready.
		super.SetMainFrm(mainfrm, imdb);
	}

	public Object GetMainFrm() 
	{ 
		return MainFrm; 
	}

	public IDDocHelper GetDocHelper() 
	{
		if (MainFrm != null) 
		{
			return MainFrm.DocHelper;
		}
		else 
		{
			return null;
		}
	}

	public Object GetIMDB() 
	{ 
		return IMDB; 
	}

	public void RefreshUI() 
	{
		if (MainFrm != null) 
		{
			MainFrm.set_RefreshUI(true);
		}
	}

	public LinkedList GetModifiedList() 
	{
		if (MainFrm != null) 
		{
			return MainFrm.DOModifiedList;
		}
		else 
		{
			return null;
		}
	}

	public HashMap GetSchemaCache() 
	{
		if (MainFrm != null) 
		{
			return MainFrm.SchemaCache;
		}
		else 
		{
			return null;
		}
	}

	public IDConnection GetDBObj(boolean Open) 
	{
		// Any exception in the primary path, including a MainFrm that is still null, falls back to
		// the base class's connection lookup.
		if (Open) 
		{
			try 
			{
				return MainFrm.QualibusDBObject.DBO();
			}
			catch (Exception e) 
			{
			}
			return super.GetDBObj(Open);
		}
		else 
		{
			try 
			{
				return MainFrm.QualibusDBObject.GetDB();
			}
			catch (Exception e) 
			{
			}
			return super.GetDBObj(Open);
		}
	}

	public static synchronized DOMDObj GetDOMD_RefCDHistoryMemoValue() 
	{
		DOMDObj MDO;
		DOMDProp MDP;

		// Later calls return the cached object; the first call builds it under the class lock.
		if (MDORefCDHistoryMemoValue != null) 
		{
			return MDORefCDHistoryMemoValue;
		}
		MDO = new DOMDObj();
		// The cache is set before its fields are filled, so a re-entrant call from the same thread
		// during the build gets this partly built object rather than starting a second one.
		MDORefCDHistoryMemoValue = MDO;
		MDO.ObjTag = "RefCDHistoryMemoValue";
		MDO.ObjGUID = "9C4B2036-AE39-4861-83B3-66972E8AC077";
		MDO.UIName = "Ref CD History Memo Value";
		MDO.Services = 0;
		MDO.BaseProps = BASE_VARS;
		MDO.BaseOtherProps = BASE_VARS;
		MDO.BaseColls = BASE_COLLS;
		try 
		{
			// A failure to find the parent metadata is swallowed, which leaves BaseMD unset rather
			// than aborting the build.
			MDO.BaseMD = MyMDOInit.GetMetaData("RefCDHistoryValue");
		}
		catch (Exception e) 
		{
		}
		MDO.DBCode = "dbo.REFCDATA_HIST_MEMO_VALUES";
		MDO.DBSchema = "QualibusDemoDev.";
		MDO.SequenceCode = "REFCDATA_HIST_MEMO_VALUES_ID_REFCDATA_HIST_MEMO";
		MDO.DBType = 256;
		// The first query checks that a primary key is unique; the ~~NAME~~ placeholders are
		// filled with property values when it runs.
		MDO.AddQuery("00087886-5162-4992-A008-FC1069A62D0F", "REFCDATAHISTMEMOVALUES_PK", "select 1 from dbo.REFCDATA_HIST_MEMO_VALUES where ID_REFCDATA_HIST_MEMO=~~IDREFCDATAHISTMEMO~~", "~~!IDREFCDATAHISTMEMO~~=~~IDREFCDATAHISTMEMO~~", 1);
		// The second query checks that the referenced history list row exists before the foreign
		// key is accepted.
		MDO.AddQuery("3903F847-F096-404A-B38F-519F87A81DE7", "REFCDATAHISTMEMOVALUES_FK_REFCDATA_HIST_MEMO_VALUES_REFCDATA_HIST_LIST", "select 1 from dbo.REFCDATA_HIST_LIST where ID_REFCDATA_HIST_LIST=~~IDREFCDATAHISTLIST~~", "REFCDATA HIST LIST\u00a7~~!IDREFCDATAHISTLIST~~=~~IDREFCDATAHISTLIST~~", 3);
		// Four properties are declared, numbered up to the VALUE index.
		MDO.SetNumProp(REFCDHISMEVA_VALUE);
		MDO.SetNumOtherProp(0);
		MDP = new DOMDProp();
		MDO.SetProp(REFCDHISMEVA_IDREFCHISMEM, MDP);
		MDP.Index = REFCDHISMEVA_IDREFCHISMEM;
		MDP.ObjTag = "IDREFCHISMEM";
		MDP.Name = "IDREFCDATAHISTMEMO";
		MDP.UIName = "ID REFCDATA HIST MEMO";
		MDP.GUID = "8FBA78B1-E146-4C5F-AA84-11F925EB47C7";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_REFCDATA_HIST_MEMO";
		MDP.PK = true;
		MDP.Nullable = false;
		// The key is a non-null counter, so its value comes from the sequence named above rather
		// than from the caller.
		MDP.Counter = true;
		MDP = new DOMDProp();
		MDO.SetProp(REFCDHISMEVA_IDREFCHISLIS, MDP);
		MDP.Index = REFCDHISMEVA_IDREFCHISLIS;
		MDP.ObjTag = "IDREFCHISLIS";
		MDP.Name = "IDREFCDATAHISTLIST";
		MDP.UIName = "ID REFCDATA HIST LIST";
		MDP.GUID = "F70E4546-EA04-4A0D-913D-BBFFE366ECE7";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Links this foreign key to the RefCDSnapshot document.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("RefCDSnapshot", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_REFCDATA_HIST_MEMO_VALUES_REFCDATA_HIST_LIST");
		// Pairs the snapshot's list-ID property with this document's list-ID property, so both
		// documents match on the same list.
		DOC.SetLinkedProp(0, RefCDSnapshot.REFCDSNAPSHO_IDREFCHISLIS, REFCDHISMEVA_IDREFCHISLIS);
		MDP.DBCode = "ID_REFCDATA_HIST_LIST";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDO.SetProp(REFCDHISMEVA_IDEVAREFCDAT, MDP);
		MDP.Index = REFCDHISMEVA_IDEVAREFCDAT;
		MDP.ObjTag = "IDEVAREFCDAT";
		MDP.Name = "IDEVAREFCDATA";
		MDP.UIName = "ID EVA REF CDATA";
		MDP.GUID = "B519E5EF-20D8-4664-AD26-A7E6A91E6FBF";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_EVA_REF_CDATA";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDO.SetProp(REFCDHISMEVA_VALUE, MDP);
		MDP.Index = REFCDHISMEVA_VALUE;
		MDP.ObjTag = "VALUE";
		MDP.Name = "VALUE";
		MDP.UIName = "VALUE";
		MDP.GUID = "413BD9E4-9EAE-41CA-8380-6406DAFC0036";
		MDP.Visible = true;
		MDP.DataType = 9;
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "VALUE";
		MDO.SetNumColl(BASE_COLLS);
		return MDO;
	}

	public DOMDObj GetMD() 
	{
		DOMDObj md = GetDOMD_RefCDHistoryMemoValue();
		// The shared metadata is initialised against the current main frame on each call, not only
		// when it is first built.
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public DOMDObj GetMD(String ClassName) 
	{
		try 
		{
			// Failures are logged to standard error and reported as a null result.
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e) 
		{
			System.err.println("[RefCDHistoryMemoValue.GetMD] Exception while computing MetaData: " + e);
		}
		return null;
	}

	public IDDocument CreateDocument(String ClassName) 
	{
		IDDocument d;

		try 
		{
			// The local factory is tried first, and the main frame is consulted only when the
			// local factory returns null.
			d = MyMDOInit.CreateDocument(ClassName);
			if ((d == null) && (MainFrm != null)) 
			{
				d = MainFrm.CreateDocument(ClassName);
			}
			// The new document inherits this instance's frame and database binding.
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch (Exception e) 
		{
			System.err.println("[RefCDHistoryMemoValue.CreateDocument] Exception while creating document: " + e);
		}
		return null;
	}

	public void InitDefaults() 
	{
		super.InitDefaults();
	}

	public void Init() throws Exception 
	{
		// Defaults are applied before the metadata-driven initialisation runs.
		InitDefaults();
		MDOInit.Init(this);
	}

	public void SetPropByIndex(int Idx, IDVariant NewValue) 
	{
		// Dispatches by index to the typed setters, so index 4 ends in setVALUE; indexes this
		// class does not own go to the base class.
		if (Idx == REFCDHISMEVA_IDREFCHISMEM) 
		{
			setIDREFCHISMEM(NewValue);
		}
		else if (Idx == REFCDHISMEVA_IDREFCHISLIS) 
		{
			setIDREFCHISLIS(NewValue);
		}
		else if (Idx == REFCDHISMEVA_IDEVAREFCDAT) 
		{
			setIDEVAREFCDAT(NewValue);
		}
		else if (Idx == REFCDHISMEVA_VALUE) 
		{
			setVALUE(NewValue);
		}
		else 
		{
			super.SetPropByIndex(Idx, NewValue);
		}
	}

	public Object GetOtherPropByIndex(int Idx) 
	{
		return super.GetOtherPropByIndex(Idx);
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue) 
	{
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	public IDCollection GetCollByIndex(int Idx) 
	{
		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) 
	{
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) 
	{
		int i;
		IDVariant AddWC;
		StringBuffer SQL = new StringBuffer();
		String[] SqlText = new String[6];

		if (SqlText[0] == null) 
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		for (i = 0; i < 6; i++) 
		{
			if (SqlText[i] != null) 
			{
				SQL.append(SqlText[i]);
				if (i == 2) 
				{
					AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length() > 0) 
					{
						if (SqlText[i].length() == 0) 
						{
							SQL.append(" where ");
						}
						else 
						{
							SQL.append(" and ");
						}
						SQL.append(AddWC);
					}
				}
			}
		}
		SQLStmt.set(new IDVariant(SQL.toString()));
	}

	public void InternalValidate(int Reason, IDVariant bError) 
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}

	public String GetDBExpr(int PropIdx) 
	{
		switch (PropIdx) 
		{
		// No property of this class has a computed database expression, so every index yields an
		// empty string.
		default:
			return "";
		}
	}

	public static RefCDHistoryMemoValue CreateRefCDHistoryMemoValue() 
	{
		return CreateRefCDHistoryMemoValue(null, null);
	}

	public static RefCDHistoryMemoValue CreateRefCDHistoryMemoValue(Object mainfrm, Object imdb) 
	{
		return CreateRefCDHistoryMemoValue(mainfrm, imdb, null);
	}

	public static RefCDHistoryMemoValue CreateRefCDHistoryMemoValue(Object mainfrm, Object imdb, Object mainfrmCF) 
	{
		RefCDHistoryMemoValue newobj;
		IWebEntryPoint app;
		WebEntryPoint cmp;
		String CompNameSpace;

		newobj = null;
		// With no class name registered through SetClassName, the document is built directly;
		// otherwise the application's factory builds the registered class.
		if (ClassName == null) 
		{
			newobj = new RefCDHistoryMemoValue((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		}
		else 
		{
			// The class-factory frame is used only when no main frame was given; if both are null,
			// the result is null.
			if (mainfrm == null) 
			{
				mainfrm = mainfrmCF;
			}
			if (mainfrm != null) 
			{
				app = ((IWebEntryPoint) mainfrm).GetApplication();
				// An unqualified class name is resolved by the application itself.
				if (ClassName.lastIndexOf('.') == -1) 
				{
					newobj = (RefCDHistoryMemoValue) app.CreateDocument(ClassName);
				}
				else 
				{
					// A qualified name is split at its last dot, so "Comp.Sub.Doc" gives component
					// namespace "Comp.Sub" and document "Doc".
					CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null) 
					{
						// The cast requires the registered class to be this type or a subclass.
						newobj = (RefCDHistoryMemoValue) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					}
					else 
					{
						// A missing component is reported through DTTObj, and the result stays
						// null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateRefCDHistoryMemoValue", "Can't find component " + CompNameSpace + " while handling RefCDHistoryMemoValue class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	private static String ClassName = null;

	/**
	 * Changes the factory behaviour for every later call process-wide.
	 */
	public static synchronized void SetClassName(String cn) 
	{
		ClassName = cn;
	}

	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) 
	{
		DOMDObj MD;
		DOMDProp MPR;

		MD = GetDOMD_RefCDHistoryMemoValue();
		// The change is made on the shared metadata, so every instance sees the new concept; each
		// property object serves as its own lock.
		MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR) 
		{
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show(int OpenAs) 
	{
		DOMDObj MD;

		MD = GetMD();
		// The form name starts from the metadata, and OnShow may replace it before it is used.
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		// An empty form name means no form is opened and the result is null.
		if (ClassName.stringValue().length() > 0) 
		{
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		return null;
	}

	public static boolean IsMyInstance(Object obj) 
	{
		return (obj instanceof RefCDHistoryMemoValue);
	}

	public static String GetClassName(boolean FullName) 
	{
		// The short form drops the package and its dot, so "ValleRio.RefCDHistoryMemoValue" gives
		// "RefCDHistoryMemoValue".
		return FullName ? RefCDHistoryMemoValue.class.getName() : (Glb.ClassWithPackage(RefCDHistoryMemoValue.class) ? RefCDHistoryMemoValue.class.getName().substring(RefCDHistoryMemoValue.class.getPackage().getName().length() + 1) : RefCDHistoryMemoValue.class.getName());
	}

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) 
	{
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) 
	{
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}

	// set Value
	public int setValue(IDVariant value) 
	{
		// local variables
		StringBuffer ErrMsg = new StringBuffer();
		int TransCount;
		int ReturnStatus;
		TransCount = 0;
		ReturnStatus = 0;
		try 
		{
			TransCount = 0;
			// When DTTObj declines entry, the method returns 0 without setting VALUE.
			if(!MainFrm.DTTObj.EnterProc("C4E393FC-6634-4315-B5F2-B4B695DA3466","set Value","",3,"Ref CD History Memo Value"))
				return 0;
			MainFrm.DTTObj.AddParameter("C4E393FC-6634-4315-B5F2-B4B695DA3466","4CF5EDB6-C4F0-4AA3-AA22-165F0794A860","value",value);
			IDVariant v_VALUTOBESTOR = null;
			MainFrm.DTTObj.AddAssign("103F66A9-747F-46C6-BC41-4AB18D58ABF3","value To Be Stored := value","",v_VALUTOBESTOR);
			MainFrm.DTTObj.AddToken("103F66A9-747F-46C6-BC41-4AB18D58ABF3","4CF5EDB6-C4F0-4AA3-AA22-165F0794A860",1376256,"value",new IDVariant(value));
			// The input is copied into a local before it is stored, so DTTObj records both
			// assignments as separate steps.
			v_VALUTOBESTOR = new IDVariant(value); 
			MainFrm.DTTObj.AddAssignNewValue("103F66A9-747F-46C6-BC41-4AB18D58ABF3","83797681-8465-4EBB-BBD5-92080FA6AC52",v_VALUTOBESTOR);
			MainFrm.DTTObj.AddAssign("4B7C9C98-3A3B-4D31-8F1B-3CF21B8F2E30","VALUE := value To Be Stored","",getVALUE());
			MainFrm.DTTObj.AddToken("4B7C9C98-3A3B-4D31-8F1B-3CF21B8F2E30","83797681-8465-4EBB-BBD5-92080FA6AC52",1376256,"value To Be Stored",new IDVariant(v_VALUTOBESTOR));
			// A fresh IDVariant is stored, so the property does not share an object with the
			// caller's argument.
			setVALUE(new IDVariant(v_VALUTOBESTOR));
			MainFrm.DTTObj.AddAssignNewValue("4B7C9C98-3A3B-4D31-8F1B-3CF21B8F2E30","413BD9E4-9EAE-41CA-8380-6406DAFC0036",getVALUE());
			MainFrm.DTTObj.ExitProc("C4E393FC-6634-4315-B5F2-B4B695DA3466","set Value","",3,"Ref CD History Memo Value");
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException("C4E393FC-6634-4315-B5F2-B4B695DA3466","set Value","",_e);
			MainFrm.ErrObj.ProcError("RefCDHistoryMemoValue", "setValue", _e);
			MainFrm.DTTObj.ExitProc("C4E393FC-6634-4315-B5F2-B4B695DA3466","set Value","",3,"Ref CD History Memo Value");
			// 0 reports success and -1 reports that an exception was logged and handled.
			ReturnStatus = -1;
		}

		return ReturnStatus;
	}

	// Get Concrete Instance
	public static RefCDHistoryValue GetConcreteInstance(RefdataInfo rci, IDVariant fkRefCDHystoryList, MyWebEntryPoint MainFrm, IMDBObj IMDB) 
	{
		// local variables
		StringBuffer ErrMsg = new StringBuffer();
		int TransCount;
		int ReturnStatus;
		TransCount = 0;
		ReturnStatus = 0;
		try 
		{
			TransCount = 0;
			// Returns null when DTTObj declines entry or when any step throws.
			if(!MainFrm.DTTObj.EnterProc("B650814D-655B-4A57-A3AE-2A3837D48822","Get Concrete Instance","",2,"Ref CD History Memo Value"))
				return null;
			MainFrm.DTTObj.AddParameter("B650814D-655B-4A57-A3AE-2A3837D48822","DA86E935-4D75-4048-B32D-487FBFF7FE0E","rci",rci);
			MainFrm.DTTObj.AddParameter("B650814D-655B-4A57-A3AE-2A3837D48822","F384D6A0-4FCC-4C47-B5BC-B0B1E3BE8B35","fk Ref CDHystory List",fkRefCDHystoryList);
			RefCDHistoryMemoValue v_REFCDMV = null;
			MainFrm.DTTObj.AddAssign("9172EC58-DDE5-4AF3-9F6A-DB1B0B388673","ref CDMV := new ()","",v_REFCDMV);
			// The new row is bound to the caller's frame and database before its keys are set.
			v_REFCDMV = new RefCDHistoryMemoValue(MainFrm,IMDB); 
			MainFrm.DTTObj.AddAssignNewValue("9172EC58-DDE5-4AF3-9F6A-DB1B0B388673","E79E84F9-B074-4F08-8D51-55F9590A39F0",v_REFCDMV);
			MainFrm.DTTObj.AddAssign("539BAE39-26E6-45B2-9DCF-D76798AF7DB0","ref CDMV.ID REFCDATA HIST LIST := fk Ref CDHystory List","",v_REFCDMV.getIDREFCHISLIS());
			MainFrm.DTTObj.AddToken("539BAE39-26E6-45B2-9DCF-D76798AF7DB0","F384D6A0-4FCC-4C47-B5BC-B0B1E3BE8B35",1376256,"fk Ref CDHystory List",new IDVariant(fkRefCDHystoryList));
			// The list and reference-data keys are set before loading, because they identify which
			// stored row LoadFromDB should read.
			v_REFCDMV.setIDREFCHISLIS(new IDVariant(fkRefCDHystoryList)); 
			MainFrm.DTTObj.AddAssignNewValue("539BAE39-26E6-45B2-9DCF-D76798AF7DB0","E79E84F9-B074-4F08-8D51-55F9590A39F0",v_REFCDMV.getIDREFCHISLIS());
			MainFrm.DTTObj.AddAssign("88DF7025-8A03-4242-9F0C-6D01BBB4D86A","ref CDMV.ID EVA REF CDATA := rci.ID","",v_REFCDMV.getIDEVAREFCDAT());
			if (rci != null)
				MainFrm.DTTObj.AddToken("88DF7025-8A03-4242-9F0C-6D01BBB4D86A","DA86E935-4D75-4048-B32D-487FBFF7FE0E",1376256,"rci.ID",rci.getID());
			v_REFCDMV.setIDEVAREFCDAT(rci.getID()); 
			MainFrm.DTTObj.AddAssignNewValue("88DF7025-8A03-4242-9F0C-6D01BBB4D86A","E79E84F9-B074-4F08-8D51-55F9590A39F0",v_REFCDMV.getIDEVAREFCDAT());
			// Load the stored row; when that fails, start from default values
			try 
			{
				MainFrm.DTTObj.AddSubProc("32AA36CF-F35A-461B-978A-B590E9C990F7","ref CDMV.Load From DB","");
				// When a stored row is found, its column values replace the in-memory ones.
				v_REFCDMV.LoadFromDB();
			}
			catch (Exception e3)
			{
				MainFrm.DTTObj.AddException("B2F93700-6D68-42F4-87C8-E486CFF42893","CATCH","",e3,true);
				MainFrm.DTTObj.AddSubProc("88BB58A7-7AD1-4A7E-A34C-06DEFB8E4B62","ref CDMV.Init","");
				// Any load failure is logged as handled and replaced by default initialisation, so
				// the caller still receives a document.
				v_REFCDMV.Init();
			}
			MainFrm.DTTObj.AddReturn("8EFABE17-89C6-424A-AC29-D876E026E72D","RETURN ref CDMV","",v_REFCDMV);
			MainFrm.DTTObj.ExitProc("B650814D-655B-4A57-A3AE-2A3837D48822","Get Concrete Instance","Spiega quale elaborazione viene eseguita da questa procedura",2,"Ref CD History Memo Value");
			return v_REFCDMV;
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException("B650814D-655B-4A57-A3AE-2A3837D48822","Get Concrete Instance","",_e);
			MainFrm.ErrObj.ProcError("RefCDHistoryMemoValue", "GetConcreteInstance", _e);
			MainFrm.DTTObj.ExitProc("B650814D-655B-4A57-A3AE-2A3837D48822","Get Concrete Instance","",2,"Ref CD History Memo Value");
			return null;
		}
	}

	// get All Snapshot Values
	public static IDCollection getAllSnapshotValues(RefCDSnapshot refCDSnapshot, MyWebEntryPoint MainFrm, IMDBObj IMDB) 
	{
		// local variables
		StringBuffer ErrMsg = new StringBuffer();
		int TransCount;
		int ReturnStatus;
		TransCount = 0;
		ReturnStatus = 0;
		try 
		{
			TransCount = 0;
			if(!MainFrm.DTTObj.EnterProc("7131E8D0-5862-4952-964E-D23BC188C320","get All Snapshot Values","",2,"Ref CD History Memo Value"))
				return null;
			MainFrm.DTTObj.AddParameter("7131E8D0-5862-4952-964E-D23BC188C320","7CAFBC36-984E-4C50-8172-A39029AF29C6","ref CDSnapshot",refCDSnapshot);
			// A new, emptied collection is filled here and returned; a null result means the query
			// failed or DTTObj declined entry.
			IDCollection v_ALLREFHIMEVA = new IDCollection();
			v_ALLREFHIMEVA.Clear();
			v_ALLREFHIMEVA.ClearSort();
			// This document serves as the prototype that tells LoadCollectionBE which table and
			// class to load.
			RefCDHistoryMemoValue _doc = new RefCDHistoryMemoValue(MainFrm,IMDB);
			// The filter keeps only rows whose list ID equals the snapshot's, with the value
			// formatted by IDL.CSql for the current connection.
			String _sql = "(dbo.REFCDATA_HIST_MEMO_VALUES.ID_REFCDATA_HIST_LIST = " + IDL.CSql(refCDSnapshot.getIDREFCHISLIS(), 1, MainFrm.QualibusDBObject.DBO()) + ")";
			MainFrm.DTTObj.AddSubProc("7AA769A6-82AE-42FE-8EB8-44146AB007AE","select into collection","");
			MainFrm.DTTObj.AddParameter("7AA769A6-82AE-42FE-8EB8-44146AB007AE","1FC013F9-4528-4A9D-BEA4-39AEEB031764","collection",v_ALLREFHIMEVA);
			_doc.LoadCollectionBE(v_ALLREFHIMEVA,false,0,_sql);
			MainFrm.DTTObj.AddReturn("691D2ADC-2248-458B-A5AA-AFC530A7665F","RETURN all Ref History Memo Values","",v_ALLREFHIMEVA);
			MainFrm.DTTObj.ExitProc("7131E8D0-5862-4952-964E-D23BC188C320","get All Snapshot Values","Describe what this procedure is used for",2,"Ref CD History Memo Value");
			return v_ALLREFHIMEVA;
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException("7131E8D0-5862-4952-964E-D23BC188C320","get All Snapshot Values","",_e);
			MainFrm.ErrObj.ProcError("RefCDHistoryMemoValue", "getAllSnapshotValues", _e);
			MainFrm.DTTObj.ExitProc("7131E8D0-5862-4952-964E-D23BC188C320","get All Snapshot Values","",2,"Ref CD History Memo Value");
			return null;
		}
	}

}
