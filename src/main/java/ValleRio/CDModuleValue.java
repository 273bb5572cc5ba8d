/*
 * Maps one row of the CDATA_MODULE_VALUES table to a framework document whose five properties are
 * read and written by index through the getters, setters and SetPropByIndex. The static metadata
 * builder describes the table, its key, two check queries and a foreign-key link to
 * CdataFieldInfo, and GetMD hands that shared object to every instance. SetMainFrm must run before
 * most other calls, because it stores the web entry point and in-memory database that the
 * database, cache and tracing code reads. GetConcreteInstance creates and fills a value for a
 * field and a record ID. getDescription turns the stored integer VALUE into text by loading the
 * field's type and looking up the referenced record.
 */
package ValleRio;

import NESToolbox.DevTools;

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
 * Specialises CDValue for values that point at another record: VALUE holds an integer record ID,
 * and setValue and getDescription override the parent's versions.
 */
public class CDModuleValue extends CDValue
{

	/**
	 * Set only by SetMainFrm, and only while it is still null, so it is never replaced once
	 * assigned; every traced method dereferences it and needs it set first.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced whenever SetMainFrm receives a database with a larger DBSize than the one held, or
	 * when none is held yet.
	 */
	private IMDBObj IMDB;

	/**
	 * Concrete class name used by the factory; null means the factory builds this class directly.
	 * Shared by all instances and written only through SetClassName.
	 */
	private static String ClassName = null;

	// ----------------------------------------- Class Const
	public static int CDMODULVALUE_IDCDATAMODUL = 1;
	public static int CDMODULVALUE_IDCDATAFLD = 2;
	public static int CDMODULVALUE_IDMODULRECID = 3;
	public static int CDMODULVALUE_VALUE = 4;
	public static int CDMODULVALUE_ISMODELLO = 5;

	/**
	 * MAX_VARS matches the five property index constants above and sizes both the value array and
	 * the metadata property count; BASE_VARS adds nothing to the array size, and BASE_COLLS sets
	 * the metadata's collection count to zero.
	 */
	public static int MAX_VARS = 5;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;


	// ----------------------------------------- Fields Datas


	public IDVariant getIDCDATAMODUL() {
		// Each getter reads its slot by index through GetPropDirect, and each setter writes
		// through ChangePropDirect with false as the last argument, using the same index constants
		// as the metadata.
		return GetPropDirect(CDMODULVALUE_IDCDATAMODUL);
	}
	public void setIDCDATAMODUL(IDVariant NewValue) { ChangePropDirect(CDMODULVALUE_IDCDATAMODUL, NewValue, false); }
	public IDVariant getIDCDATAFLD() {
		return GetPropDirect(CDMODULVALUE_IDCDATAFLD);
	}
	public void setIDCDATAFLD(IDVariant NewValue) { ChangePropDirect(CDMODULVALUE_IDCDATAFLD, NewValue, false); }
	public IDVariant getIDMODULRECID() {
		return GetPropDirect(CDMODULVALUE_IDMODULRECID);
	}
	public void setIDMODULRECID(IDVariant NewValue) { ChangePropDirect(CDMODULVALUE_IDMODULRECID, NewValue, false); }
	public IDVariant getVALUE() {
		return GetPropDirect(CDMODULVALUE_VALUE);
	}
	public void setVALUE(IDVariant NewValue) { ChangePropDirect(CDMODULVALUE_VALUE, NewValue, false); }
	public IDVariant getISMODELLO() {
		return GetPropDirect(CDMODULVALUE_ISMODELLO);
	}
	public void setISMODELLO(IDVariant NewValue) { ChangePropDirect(CDMODULVALUE_ISMODELLO, NewValue, false); }



	/**
	 * Does nothing for this class.
	 */
	public static void ImdbInit(IMDBObj IMDB)
	{
	}


	// ----------------------------------------- Constructors
	public CDModuleValue()
	{
	}

	/**
	 * With a null entry point nothing is set up, so the object has no value array and no context
	 * until SetMainFrm is called with a non-null entry point.
	 */
	public CDModuleValue(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null)
			SetMainFrm(w, imdb);
	}


	// ----------------------------------------- Infrastructure


	// Called when the main form or the IMDB changes.
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// The database counts as changed only when a non-null one is passed and either none is
		// held yet or the new one reports a larger DBSize; for example, while holding size 10, a
		// size-12 database triggers re-initialisation but a size-8 one is ignored.
		boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
		// Work is done on the first call and on later calls that bring a larger database;
		// otherwise the method returns without touching any state, the superclass included.
		if (MainFrm == null || IMDBChanged)
		{
			// The entry point is kept from the first call only; later calls can swap the database
			// but not the entry point.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			// The database field is replaced on every call that gets this far, including the
			// first.
			IMDB = (IMDBObj) imdb;

			// The value array is allocated once, sized MAX_VARS plus BASE_VARS, and
			// MyMDOInit.Initialize runs right after so the new slots are set up before any
			// property is read or written.
			if (aVars == null)
			{
				aVars = new IDVariant [MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Collections are numbered from 1 up to GetNumColl(), and each one receives the same
			// entry point and database, so child documents share the parent's context.
			DOMDObj MD = GetMD();
			for (int i=1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}

			// The superclass is informed last, after this class's fields and collections are
			// ready.
			super.SetMainFrm(mainfrm, imdb);
		}
	}


	public Object GetMainFrm()
	{
		return MainFrm;
	}

	/**
	 * Returns null while no entry point is set; the helper, like the modified list and schema
	 * cache below, is held by the entry point and shared by every document attached to it.
	 */
	public IDDocHelper GetDocHelper()
	{
		if (MainFrm != null)
			return MainFrm.DocHelper;
		else
			return null;
	}

	public Object GetIMDB()
	{
		return IMDB;
	}

	/**
	 * Only sets a flag on the entry point; the redraw happens wherever that flag is read. Without
	 * an entry point the request is dropped.
	 */
	public void RefreshUI()
	{
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}

	/**
	 * Returns null rather than throwing when no entry point is set, so callers must check the
	 * result.
	 */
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


	/**
	 * Open chooses between DBO() and GetDB() on the entry point's database object; any exception,
	 * including the one raised when no entry point is set, falls back to the superclass's
	 * connection.
	 */
	public IDConnection GetDBObj(boolean Open)
	{
		try
		{
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
	}



	// Build the document meta data
	static private DOMDObj MDOCDModuleValue = null;
	/**
	 * Builds the class metadata once and caches it in a static field; synchronized so concurrent
	 * first calls cannot build two copies, and every later call returns the same shared object.
	 */
	static synchronized public DOMDObj GetDOMD_CDModuleValue()
	{
		if (MDOCDModuleValue != null)
			return MDOCDModuleValue;

		MDOCDModuleValue = new DOMDObj();
		DOMDProp MDP;
		MDOCDModuleValue.ObjTag = "CDModuleValue";
		MDOCDModuleValue.ObjGUID = "4FDF2C80-7764-43BE-B4AC-5DF97A648AA7";
		MDOCDModuleValue.UIName = "CD Module Value";
		MDOCDModuleValue.Services = 0;
		MDOCDModuleValue.BaseProps = 0;
		MDOCDModuleValue.BaseOtherProps = 0;
		MDOCDModuleValue.BaseColls = 0;
		// If the parent's metadata cannot be found, the exception is swallowed and BaseMD stays
		// unset, so construction continues.
		try{ MDOCDModuleValue.BaseMD = MyMDOInit.GetMetaData("CDValue"); }
		catch (Exception e) { }

		// Build complex object meta data
		MDOCDModuleValue.DBCode = "CDATA_MODULE_VALUES";
		// Table, schema and sequence names for this document; the sequence is named after the
		// ID_CDATA_MODULE column.
		MDOCDModuleValue.DBSchema = "QualibusDemoDev..";
		MDOCDModuleValue.SequenceCode = "CDATA_MODULE_VALUES_ID_CDATA_MODULE";
		MDOCDModuleValue.DBType = 256;
		// Two check queries with ~~NAME~~ placeholders for property values: the first selects a
		// row with the same ID_CDATA_MODULE, the second selects the referenced field in
		// CDATA_FIELDS.
		MDOCDModuleValue.AddQuery("06F4C9BE-D7A7-4111-9A5A-2C511D477B0B","CDATAMODULEVALUES_PK","select 1 from CDATA_MODULE_VALUES where ID_CDATA_MODULE=~~IDCDATAMODULE~~","~~!IDCDATAMODULE~~=~~IDCDATAMODULE~~",1);
		MDOCDModuleValue.AddQuery("6FD594C3-0892-4131-BDAC-973067C2BEED","CDATAMODULEVALUES_FK_CDATA_MODULE_VALUES_ID_CDATA_FLD","select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~","Cdata Field Info\u00a7~~!IDCDATAFLD~~=~~IDCDATAFLD~~",3);

		// Five property slots, one per index constant; each DOMDProp below is registered with
		// SetProp before its fields are filled, which works because the registered reference is
		// the same object that is then filled.
		MDOCDModuleValue.SetNumProp(MAX_VARS);
		MDOCDModuleValue.SetNumOtherProp(0);

		// ID_CDATA_MODULE is the primary key, not nullable and flagged as a counter.
		MDP = new DOMDProp();
		MDOCDModuleValue.SetProp(CDMODULVALUE_IDCDATAMODUL, MDP);
		MDP.Index = CDMODULVALUE_IDCDATAMODUL;
		MDP.ObjTag = "IDCDATAMODUL";
		MDP.Name = "IDCDATAMODULE";
		MDP.UIName = "ID CDATA MODULE";
		MDP.GUID = "4DADD1A6-4054-4152-9F88-49CB5E468413";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_CDATA_MODULE";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP.Counter = true;
		MDP = new DOMDProp();
		MDOCDModuleValue.SetProp(CDMODULVALUE_IDCDATAFLD, MDP);
		MDP.Index = CDMODULVALUE_IDCDATAFLD;
		MDP.ObjTag = "IDCDATAFLD";
		MDP.Name = "IDCDATAFLD";
		MDP.UIName = "ID CDATA FLD";
		MDP.GUID = "6D1B3BB5-A060-4EA6-AAE4-05BE275A7DC3";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// The field ID links to CdataFieldInfo: slot 0 of the link pairs that document's
		// IDCDATAFLD index with this document's IDCDATAFLD index, under the foreign-key name set
		// below.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("CdataFieldInfo", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_CDATA_MODULE_VALUES_ID_CDATA_FLD");
		DOC.SetLinkedProp(0, CdataFieldInfo.CDATFIELINFO_IDCDATAFLD, CDMODULVALUE_IDCDATAFLD);
		MDP.DBCode = "ID_CDATA_FLD";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCDModuleValue.SetProp(CDMODULVALUE_IDMODULRECID, MDP);
		MDP.Index = CDMODULVALUE_IDMODULRECID;
		MDP.ObjTag = "IDMODULRECID";
		MDP.Name = "IDMODULERECID";
		MDP.UIName = "ID MODULE REC ID";
		MDP.GUID = "7745E717-9E10-417A-9119-FB7DB79F7630";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_MODULE_REC_ID";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCDModuleValue.SetProp(CDMODULVALUE_VALUE, MDP);
		MDP.Index = CDMODULVALUE_VALUE;
		MDP.ObjTag = "VALUE";
		MDP.Name = "VALUE";
		MDP.UIName = "VALUE";
		MDP.GUID = "20012199-13E7-48F3-8FB5-1A155E9842C0";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "VALUE";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		// ISMODELLO is declared with a default, and InitDefaults supplies it at runtime as N.
		MDOCDModuleValue.SetProp(CDMODULVALUE_ISMODELLO, MDP);
		MDP.Index = CDMODULVALUE_ISMODELLO;
		MDP.ObjTag = "ISMODELLO";
		MDP.Name = "ISMODELLO";
		MDP.UIName = "ISMODELLO";
		MDP.GUID = "5E96B55F-0AAA-44B8-BA42-5D269EFCB28D";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "ISMODELLO";
		MDP.Nullable = false;
		MDP.HasDefault = true;

		// BASE_COLLS is 0, so the metadata declares no collections of its own.
		MDOCDModuleValue.SetNumColl(BASE_COLLS);

		return MDOCDModuleValue;
	}


	/**
	 * Each call passes the shared cached metadata through IOTConnector.InitMetadata with the
	 * current entry point and returns that same object, so every instance works on one metadata
	 * instance.
	 */
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_CDModuleValue();
		IOTConnector.InitMetadata(GetMainFrm(), md);

		return md;
	}


	/**
	 * Looks up metadata for another class by name; on failure the error is printed to standard
	 * error and null is returned.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e)
		{
			System.err.println("[CDModuleValue.GetMD] Exception while computing MetaData: " + e);
		}
		return null;
	}


	/**
	 * Tries MyMDOInit first and falls back to the entry point's factory; the new document then
	 * receives this object's entry point and database.
	 */
	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			// If both factories yield null, the SetMainFrm call below throws, the exception is
			// printed, and null is returned.
			if (d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch (Exception e)
		{
			System.err.println("[CDModuleValue.CreateDocument] Exception while creating document: " + e);
		}
		return null;
	}


	/**
	 * ISMODELLO is set to N before the superclass applies its own defaults.
	 */
	public void InitDefaults()
	{
		setISMODELLO(new IDVariant("N"));
		super.InitDefaults();
	}


	// Perform post-creation initializations.
	public void Init() throws Exception
	{
		// Defaults are applied before MDOInit.Init runs, so that step sees them.
		InitDefaults();
		MDOInit.Init(this);
	}


	/**
	 * Dispatches on the index constants so each write goes through its setter; any other index,
	 * such as one defined by the parent, is passed up to CDValue.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		if (Idx == CDMODULVALUE_IDCDATAMODUL)
			setIDCDATAMODUL(NewValue);
		else if (Idx == CDMODULVALUE_IDCDATAFLD)
			setIDCDATAFLD(NewValue);
		else if (Idx == CDMODULVALUE_IDMODULRECID)
			setIDMODULRECID(NewValue);
		else if (Idx == CDMODULVALUE_VALUE)
			setVALUE(NewValue);
		else if (Idx == CDMODULVALUE_ISMODELLO)
			setISMODELLO(NewValue);
		else
			super.SetPropByIndex(Idx, NewValue);
	}


	/**
	 * This override and the two below only delegate; the metadata declares no other properties and
	 * no collections for this class.
	 */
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


	/**
	 * Contributes no master query text.
	 */
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}


	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		String[] SqlText = new String[6];

		// SqlText is a new array with every slot null, so this test sends the call to the
		// superclass, which fills SQLStmt.
		if (SqlText[0] == null)
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
		}
		else
		{
			StringBuffer SQL = new StringBuffer();
			for (int i=0; i < SqlText.length; i++)
			{
				if (SqlText[i] != null)
				{
					SQL.append(SqlText[i]);
					// After slot 2 is appended, OnSQLQuery on DummyDoc may return an extra
					// condition, joined with where if that slot was empty or with and otherwise.
					if (i == 2)
					{
						// Where clause
						IDVariant AddWC = new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
						// An empty extra condition leaves the statement unchanged.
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
			// The assembled text is written into SQLStmt, which acts as the output parameter.
			SQLStmt.set(new IDVariant(SQL.toString()));
		}
	}


	/**
	 * Validation is handed to MDOInit with the reason code; the outcome is reported through bError
	 * rather than a return value.
	 */
	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}


	/**
	 * Returns an empty expression for every property index.
	 */
	public String GetDBExpr(int PropIdx)
	{
		return "";
	}


	// --------------------------------------------------------------------------------------------------------------------------------
	// ------------------------------------------------------ Class and Factory interface
	// --------------------------------------------------------------------------------------------------------------------------------


	// Method: a class-specific method for creating an object of this type
	public static CDModuleValue CreateCDModuleValue()
	{
		// Both shorter overloads pass nulls down to the three-argument version.
		return CreateCDModuleValue(null, null);
	}

	public static CDModuleValue CreateCDModuleValue(Object mainfrm, Object imdb)
	{
		return CreateCDModuleValue(mainfrm, imdb, null);
	}

	public static CDModuleValue CreateCDModuleValue(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		CDModuleValue newobj = null;
		// With no concrete class registered the constructor runs directly; a null entry point then
		// gives an object with no context set.
		if (ClassName == null)
			newobj = new CDModuleValue((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		else
		{	// Concrete class for CDModuleValue class specified.
			// mainfrmCF is used only as a fallback entry point; if both are null, no object is
			// created and null is returned.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null)
			{
				// Creation goes through the application entry point, not through the entry point
				// that was passed in.
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				// A name without a dot is created by the application itself; otherwise the part
				// before the last dot names a component, so A.B.MyValue gives namespace A.B and
				// document name MyValue.
				if (ClassName.lastIndexOf('.') == -1)
					newobj = (CDModuleValue) app.CreateDocument(ClassName);
				else	
				{
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
					{
						// The cast throws ClassCastException if the registered class is not a
						// CDModuleValue.
						newobj = (CDModuleValue)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					}
					else
					{
						// A missing component is logged on the application's trace object with the
						// class name as a parameter, and the method returns null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateCDModuleValue", "Can't find component " + CompNameSpace + " while handling CDModuleValue class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}


	// SetClassName: specifies the name of the concrete class used by the class factory
	public static synchronized void SetClassName(String cn)
	{
		// Affects every later factory call from any thread; setting null restores direct
		// construction.
		ClassName =  cn;
	}


	// ################################## UI ################################


	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		// Writes into the shared static metadata, so the concept applies to every instance; the
		// lock covers only the one property object, and PropIdx must be one of the index
		// constants.
		DOMDObj MD = GetDOMD_CDModuleValue();
		DOMDProp MPR = (DOMDProp)MD.GetProp(PropIdx.intValue());
		synchronized (MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}


	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		// OnShow receives the metadata's form name and may replace it; an empty result means no
		// form is opened and null is returned.
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		else
			return null;
	}


	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof CDModuleValue);
	}


	public static String GetClassName(boolean FullName)
	{
		// Without FullName, and when Glb.ClassWithPackage is true, the package and its dot are
		// stripped. For example, "ValleRio.CDModuleValue" becomes "CDModuleValue".
		return FullName ? CDModuleValue.class.getName() : Glb.ClassWithPackage(CDModuleValue.class) ? CDModuleValue.class.getName().substring(CDModuleValue.class.getPackage().getName().length() + 1) : CDModuleValue.class.getName();
	}


	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}


	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}


// Events

public void OnInit()
{
	StringBuffer EffectiveUser = new StringBuffer();
	int TransCount;
	int ReturnStatus;

	try {
		TransCount = 0;
		// The body runs only when EnterProc returns true; the Add calls around each step log the
		// assignment and its old and new values to the trace object.
		if (MainFrm.DTTObj.EnterProc("6CBCAF66-B9A0-4C8E-B274-BC2549E81D89","On Init","",0, "CD Module Value")) {
			/* Assign */
			MainFrm.DTTObj.AddAssign("D96FA778-D464-4823-B177-4F20CB92F5D4","ISMODELLO := C\"N\"","",getISMODELLO());
			// Sets the same N default that InitDefaults applies.
			setISMODELLO(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("D96FA778-D464-4823-B177-4F20CB92F5D4","5E96B55F-0AAA-44B8-BA42-5D269EFCB28D",getISMODELLO());
			MainFrm.DTTObj.ExitProc("6CBCAF66-B9A0-4C8E-B274-BC2549E81D89","On Init","",0, "CD Module Value");
		}
	} catch (Exception e) {
		MainFrm.DTTObj.AddException("6CBCAF66-B9A0-4C8E-B274-BC2549E81D89","On Init","",e);
		// Errors are logged and passed to ErrObj instead of being thrown, and ExitProc is called
		// here too so the trace's enter and exit stay paired.
		MainFrm.ErrObj.ProcError("CDModuleValue","OnInit",e);
		MainFrm.DTTObj.ExitProc("6CBCAF66-B9A0-4C8E-B274-BC2549E81D89","On Init","",0, "CD Module Value");
	}
}



// Methods

public static CDValue GetConcreteInstance(IDVariant mainID, CdataFieldInfo cDataFieldInfo, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
	StringBuffer EffectiveUser = new StringBuffer();
	int TransCount;
	int ReturnStatus;

	try {
		TransCount = 0;
		// Returns null if EnterProc returns false or any exception is caught.
		if (MainFrm.DTTObj.EnterProc("33D611AF-6B96-4C30-8969-10210115CC05","Get Concrete Instance","",2, "CD Module Value")) {
			/* Procedure Parameters / Init Local Variables */
			MainFrm.DTTObj.AddParameter("33D611AF-6B96-4C30-8969-10210115CC05","CBCE836F-3B5E-4C0D-B14E-F0FB201B7CB2","main ID",mainID);
			MainFrm.DTTObj.AddParameter("33D611AF-6B96-4C30-8969-10210115CC05","C8ADA7BD-A721-4ACF-9C77-BE4D891A4036","c Data Field Info",cDataFieldInfo);
			CDModuleValue v_CDDV = null;

			/* Assign */
			MainFrm.DTTObj.AddAssign("3446DD36-F194-44E4-9A32-19373AF200A5","cddv := new ()","",v_CDDV);
			// A fresh document is built with the caller's entry point and database, so it starts
			// with none of the state of any other instance.
			v_CDDV = new CDModuleValue(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("3446DD36-F194-44E4-9A32-19373AF200A5","A769F941-AD0E-469B-8564-D86E20D80225",v_CDDV);
			/* Assign */
			MainFrm.DTTObj.AddAssign("5DA3C5E3-6ED8-479B-8864-22F891CF74E4","cddv.ID CDATA FLD := c Data Field Info.ID CDATA FLD","",v_CDDV.getIDCDATAFLD());
			if (cDataFieldInfo != null)
				MainFrm.DTTObj.AddToken("5DA3C5E3-6ED8-479B-8864-22F891CF74E4","C8ADA7BD-A721-4ACF-9C77-BE4D891A4036",1376256,"c Data Field Info.ID CDATA FLD",cDataFieldInfo.getIDCDATAFLD());
			// cDataFieldInfo is dereferenced here; a null one raises an exception that is caught
			// below and makes the method return null.
			v_CDDV.setIDCDATAFLD(cDataFieldInfo.getIDCDATAFLD());
			MainFrm.DTTObj.AddAssignNewValue("5DA3C5E3-6ED8-479B-8864-22F891CF74E4","A769F941-AD0E-469B-8564-D86E20D80225",v_CDDV.getIDCDATAFLD());
			/* Assign */
			MainFrm.DTTObj.AddAssign("C159BD06-977C-4BE0-A48E-D43C034E328E","cddv.ID MODULE REC ID := main ID","",v_CDDV.getIDMODULRECID());
			MainFrm.DTTObj.AddToken("C159BD06-977C-4BE0-A48E-D43C034E328E","CBCE836F-3B5E-4C0D-B14E-F0FB201B7CB2",1376256,"main ID",new IDVariant(mainID));
			// mainID is wrapped in a new IDVariant and stored as the module record ID.
			v_CDDV.setIDMODULRECID(new IDVariant(mainID));
			MainFrm.DTTObj.AddAssignNewValue("C159BD06-977C-4BE0-A48E-D43C034E328E","A769F941-AD0E-469B-8564-D86E20D80225",v_CDDV.getIDMODULRECID());
			/* RETURN */
			MainFrm.DTTObj.AddReturn("31392C95-BEF3-4946-8257-65108C5F6F95","RETURN cddv.try Retrieving Instance ()","","");
			MainFrm.DTTObj.ExitProc("33D611AF-6B96-4C30-8969-10210115CC05","Get Concrete Instance","Spiega quale elaborazione viene eseguita da questa procedura",2, "CD Module Value");
			// The result comes from tryRetrievingInstance on the partly filled value, called after
			// ExitProc so the trace is closed before returning.
			return v_CDDV.tryRetrievingInstance();
		}
	} catch (Exception e) {
		MainFrm.DTTObj.AddException("33D611AF-6B96-4C30-8969-10210115CC05","Get Concrete Instance","",e);
		MainFrm.ErrObj.ProcError("CDModuleValue","GetConcreteInstance",e);
		MainFrm.DTTObj.ExitProc("33D611AF-6B96-4C30-8969-10210115CC05","Get Concrete Instance","",2, "CD Module Value");
	}
	return null;
}
@Override
public int setValue(IDVariant inputToBeSet) {
	StringBuffer EffectiveUser = new StringBuffer();
	int TransCount;
	int ReturnStatus;

	try {
		TransCount = 0;
		// Returns 0 whether or not EnterProc lets the body run, and -1 only when an exception is
		// caught.
		if (MainFrm.DTTObj.EnterProc("7B41C776-726D-45B3-A47C-634DB9146482","set Value","",3, "CD Module Value")) {
			/* Procedure Parameters / Init Local Variables */
			MainFrm.DTTObj.AddParameter("7B41C776-726D-45B3-A47C-634DB9146482","2F2DD3D7-9292-4C23-92E0-4735D073988F","input To Be Set",inputToBeSet);

			/* Call subprocedure */
			MainFrm.DTTObj.AddSubProc("5932DEC4-F2CB-4FE5-9D06-6D30B72C1178","Dev Tools.To Be Reviewed","");
			DevTools.ToBeReviewed(new IDVariant("CDModuleValue should be inherited by one class per module type..."), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

			/* Assign */
			MainFrm.DTTObj.AddAssign("8B449BF0-ACEB-44CA-AF4F-9BF303DE030F","VALUE := To Integer (input To Be Set)","",getVALUE());
			MainFrm.DTTObj.AddToken("8B449BF0-ACEB-44CA-AF4F-9BF303DE030F","2F2DD3D7-9292-4C23-92E0-4735D073988F",1376256,"input To Be Set",inputToBeSet);
			// The input is converted with IDL.ToInteger before storage, because getDescription
			// uses VALUE as a record ID.
			setVALUE(IDL.ToInteger(inputToBeSet));
			MainFrm.DTTObj.AddAssignNewValue("8B449BF0-ACEB-44CA-AF4F-9BF303DE030F","20012199-13E7-48F3-8FB5-1A155E9842C0",getVALUE());
			MainFrm.DTTObj.ExitProc("7B41C776-726D-45B3-A47C-634DB9146482","set Value","",3, "CD Module Value");
			return 0;
		}
		return 0;
	} catch (Exception e) {
		MainFrm.DTTObj.AddException("7B41C776-726D-45B3-A47C-634DB9146482","set Value","",e);
		MainFrm.ErrObj.ProcError("CDModuleValue","setValue",e);
		MainFrm.DTTObj.ExitProc("7B41C776-726D-45B3-A47C-634DB9146482","set Value","",3, "CD Module Value");
	}
	return -1;
}


@Override
public IDVariant getDescription() 
{
	StringBuffer EffectiveUser = new StringBuffer();
	int TransCount;
	int ReturnStatus;

	try {
		TransCount = 0;
		// The body runs only when EnterProc returns true; otherwise an empty IDVariant is returned
		// at the end.
		if (MainFrm.DTTObj.EnterProc("8BBC6013-591E-4B99-B080-C623E05984DE","get Description","Returns a description for the value of CData. Meaningful for Module Type Cdata only",2, "CD Module Value")) {
			/* Init Local Variables */

			IDVariant v_MAINID = null;

			/* Assign */
			MainFrm.DTTObj.AddAssign("4512AF24-A446-41F1-992E-19BCB18887AF","main ID := VALUE","",v_MAINID);
			MainFrm.DTTObj.AddToken("4512AF24-A446-41F1-992E-19BCB18887AF","20012199-13E7-48F3-8FB5-1A155E9842C0",1376256,"VALUE",new IDVariant(getVALUE()));
			// main ID is built from VALUE and is the record ID used by every lookup below.
			v_MAINID = new IDVariant(getVALUE());
			MainFrm.DTTObj.AddAssignNewValue("4512AF24-A446-41F1-992E-19BCB18887AF","DC20C59F-8FBE-47DE-ADFF-4271BD88958D",v_MAINID);
			/* Declare variables */
			IDVariant v_DESCRIPTION = null;
			/* Assign */
			MainFrm.DTTObj.AddAssign("B9579C15-144F-4E1B-ACEA-F12631ADF643","description := To String (VALUE)","",v_DESCRIPTION);
			MainFrm.DTTObj.AddToken("B9579C15-144F-4E1B-ACEA-F12631ADF643","20012199-13E7-48F3-8FB5-1A155E9842C0",1376256,"VALUE",getVALUE());
			// The fallback description is VALUE as text, kept whenever no module record is found;
			// for example, VALUE 42 with a field type not handled below returns 42.
			v_DESCRIPTION = IDL.ToString(getVALUE());
			MainFrm.DTTObj.AddAssignNewValue("B9579C15-144F-4E1B-ACEA-F12631ADF643","5C4F00C0-E1FF-4FEB-BDA5-CB144CF6E847",v_DESCRIPTION);
			/* Declare variables */
			CdataFieldInfo v_CFI = null;
			/* Assign */
			MainFrm.DTTObj.AddAssign("08675538-F7E4-48A7-8BA6-9BA0B73CD640","cfi := new ()","",v_CFI);
			// A new CdataFieldInfo gets this value's field ID and is loaded from the database with
			// children level 0, so its TYPE comes from the stored field.
			v_CFI = new CdataFieldInfo(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("08675538-F7E4-48A7-8BA6-9BA0B73CD640","7B2756B0-F4D1-4898-B2AD-7DA3D8FFEE89",v_CFI);
			/* Declare variables */
			MainModule v_MM = null;
			/* Assign */
			MainFrm.DTTObj.AddAssign("AD982388-C90A-489D-9CAA-842A676499BD","mm := null   ","",v_MM);
			v_MM = null;
			MainFrm.DTTObj.AddAssignNewValue("AD982388-C90A-489D-9CAA-842A676499BD","E955B1A5-007A-46A2-BB63-43597DC925F3",v_MM);
			/* Assign */
			MainFrm.DTTObj.AddAssign("23CA6211-3466-40EE-B4AF-0B0D64727D7F","cfi.ID CDATA FLD := ID CDATA FLD","",v_CFI.getIDCDATAFLD());
			MainFrm.DTTObj.AddToken("23CA6211-3466-40EE-B4AF-0B0D64727D7F","6D1B3BB5-A060-4EA6-AAE4-05BE275A7DC3",1376256,"ID CDATA FLD",new IDVariant(getIDCDATAFLD()));
			v_CFI.setIDCDATAFLD(new IDVariant(getIDCDATAFLD()));
			MainFrm.DTTObj.AddAssignNewValue("23CA6211-3466-40EE-B4AF-0B0D64727D7F","7B2756B0-F4D1-4898-B2AD-7DA3D8FFEE89",v_CFI.getIDCDATAFLD());
			/* Call subprocedure */
			MainFrm.DTTObj.AddSubProc("DDE38946-3059-458F-899E-8D5C517E15E8","cfi.Load From DB","");
			MainFrm.DTTObj.AddParameter("DDE38946-3059-458F-899E-8D5C517E15E8","FD8F9D13-6638-4350-A4D7-F983ADDE9429","Children Level",new IDVariant(0L));
			v_CFI.LoadFromDB(new IDVariant(0L).intValue());
			/* IF */
			MainFrm.DTTObj.AddIf("8C6C58C6-2038-46F0-BA9F-0ABBD446A0C8","IF cfi","");
			MainFrm.DTTObj.AddToken("8C6C58C6-2038-46F0-BA9F-0ABBD446A0C8","7B2756B0-F4D1-4898-B2AD-7DA3D8FFEE89",1376256,"cfi",(v_CFI != null));
			if (v_CFI != null) {
				MainFrm.DTTObj.EnterIf("8C6C58C6-2038-46F0-BA9F-0ABBD446A0C8","IF cfi","");
				/* SWITCH */
				MainFrm.DTTObj.AddSwitch("243D21C4-50AD-41C0-85FC-7CC6CD10E740","SWITCH (cfi.Type)","");
				if (v_CFI != null)
					MainFrm.DTTObj.AddToken("243D21C4-50AD-41C0-85FC-7CC6CD10E740","7B2756B0-F4D1-4898-B2AD-7DA3D8FFEE89",1376256,"cfi.Type",v_CFI.getTYPE());
				// Each case maps the field type to a module number passed to MainModule.retrieve
				// with VALUE as the record ID; for example, type 9 with VALUE 42 calls retrieve
				// with 5 and 42. Types not listed leave mm null.
				switch(v_CFI.getTYPE().intValue()) {
					case 8:
						/* CASE */
						MainFrm.DTTObj.EnterSwitch("2E2A128B-5BC1-407B-B6CA-57B6C6BC2263","CASE Articolo:","");
						/* Assign */
						MainFrm.DTTObj.AddAssign("1D51661B-1680-4A85-BF54-10807BFD2AE2","mm := Main Module.retrieve (Articoli, main ID, normal Zero Levels)","",v_MM);
						MainFrm.DTTObj.AddToken("1D51661B-1680-4A85-BF54-10807BFD2AE2","05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A",589824,"Articoli",new IDVariant(4L));
						MainFrm.DTTObj.AddToken("1D51661B-1680-4A85-BF54-10807BFD2AE2","DC20C59F-8FBE-47DE-ADFF-4271BD88958D",1376256,"main ID",v_MAINID);
						MainFrm.DTTObj.AddToken("1D51661B-1680-4A85-BF54-10807BFD2AE2","42697492-D994-4780-8613-61090CBE0DBD",589824,"normal Zero Levels",new IDVariant("normalZeroLevels"));
						v_MM = MainModule.retrieve(new IDVariant(4L), v_MAINID, new IDVariant("normalZeroLevels"),MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("1D51661B-1680-4A85-BF54-10807BFD2AE2","E955B1A5-007A-46A2-BB63-43597DC925F3",v_MM);
						break;
					case 9:
						/* CASE */
						MainFrm.DTTObj.EnterSwitch("CB18BB04-F5BA-4225-B2C3-1F0C684A5738","CASE CliFor:","");
						/* Assign */
						MainFrm.DTTObj.AddAssign("7108DF6E-3DB3-48CE-B4A2-EE9F82E45E10","mm := Main Module.retrieve (Clienti Fornitori, main ID, normal Zero Levels)","",v_MM);
						MainFrm.DTTObj.AddToken("7108DF6E-3DB3-48CE-B4A2-EE9F82E45E10","034EAABD-5CD2-49AC-BA44-FEFE36E58B61",589824,"Clienti Fornitori",new IDVariant(5L));
						MainFrm.DTTObj.AddToken("7108DF6E-3DB3-48CE-B4A2-EE9F82E45E10","DC20C59F-8FBE-47DE-ADFF-4271BD88958D",1376256,"main ID",v_MAINID);
						MainFrm.DTTObj.AddToken("7108DF6E-3DB3-48CE-B4A2-EE9F82E45E10","42697492-D994-4780-8613-61090CBE0DBD",589824,"normal Zero Levels",new IDVariant("normalZeroLevels"));
						v_MM = MainModule.retrieve(new IDVariant(5L), v_MAINID, new IDVariant("normalZeroLevels"),MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("7108DF6E-3DB3-48CE-B4A2-EE9F82E45E10","E955B1A5-007A-46A2-BB63-43597DC925F3",v_MM);
						break;
					case 10:
						/* CASE */
						MainFrm.DTTObj.EnterSwitch("D2E386DA-9097-4370-A40D-9764E16EE7B6","CASE Contatto:","");
						/* Declare variables */
						Contatto C = null;
						/* Assign */
						MainFrm.DTTObj.AddAssign("FA1185C5-2EA7-4269-8553-AAD8EABEF13F","c := Contatto.get (main ID)","",C);
						MainFrm.DTTObj.AddToken("FA1185C5-2EA7-4269-8553-AAD8EABEF13F","DC20C59F-8FBE-47DE-ADFF-4271BD88958D",1376256,"main ID",v_MAINID);
						// The contact case skips MainModule: the description comes straight from
						// the contact's getFullDescription and mm stays null, so the else branch
						// below runs.
						C = Contatto.get(v_MAINID,MainFrm,IMDB);
						MainFrm.DTTObj.AddAssignNewValue("FA1185C5-2EA7-4269-8553-AAD8EABEF13F","6E5F2944-360A-4046-9106-84F92B85A9E9",C);
						/* Assign */
						MainFrm.DTTObj.AddAssign("1405CF17-736B-42A3-B4C6-37A987F8A03B","description := c.get Full Description ()","",v_DESCRIPTION);
						// C is dereferenced directly; if Contatto.get returns null, the exception
						// is caught and an empty result is returned.
						v_DESCRIPTION = C.getFullDescription();
						MainFrm.DTTObj.AddAssignNewValue("1405CF17-736B-42A3-B4C6-37A987F8A03B","5C4F00C0-E1FF-4FEB-BDA5-CB144CF6E847",v_DESCRIPTION);
						break;
					case 11:
						/* CASE */
						MainFrm.DTTObj.EnterSwitch("AAB2CE4B-FEC9-48C7-AA72-418013E21743","CASE Evento:","");
						/* Assign */
						MainFrm.DTTObj.AddAssign("01704628-A1AC-4A0F-935C-35E76FBECC88","mm := Main Module.retrieve (Eventi, main ID, normal Zero Levels)","",v_MM);
						MainFrm.DTTObj.AddToken("01704628-A1AC-4A0F-935C-35E76FBECC88","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
						MainFrm.DTTObj.AddToken("01704628-A1AC-4A0F-935C-35E76FBECC88","DC20C59F-8FBE-47DE-ADFF-4271BD88958D",1376256,"main ID",v_MAINID);
						MainFrm.DTTObj.AddToken("01704628-A1AC-4A0F-935C-35E76FBECC88","42697492-D994-4780-8613-61090CBE0DBD",589824,"normal Zero Levels",new IDVariant("normalZeroLevels"));
						v_MM = MainModule.retrieve(new IDVariant(14L), v_MAINID, new IDVariant("normalZeroLevels"),MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("01704628-A1AC-4A0F-935C-35E76FBECC88","E955B1A5-007A-46A2-BB63-43597DC925F3",v_MM);
						break;
					case 12:
						/* CASE */
						MainFrm.DTTObj.EnterSwitch("D5F52659-6581-44D0-86A8-984A996436E3","CASE Altra Anagrafica:","");
						/* Assign */
						MainFrm.DTTObj.AddAssign("B21778AA-2001-4599-8768-3AEAAC01F06C","mm := Main Module.retrieve (Altre Anagrafiche, main ID, normal Zero Levels)","",v_MM);
						MainFrm.DTTObj.AddToken("B21778AA-2001-4599-8768-3AEAAC01F06C","944D6650-4DB0-4C84-BE3C-F23826CD7318",589824,"Altre Anagrafiche",new IDVariant(22L));
						MainFrm.DTTObj.AddToken("B21778AA-2001-4599-8768-3AEAAC01F06C","DC20C59F-8FBE-47DE-ADFF-4271BD88958D",1376256,"main ID",v_MAINID);
						MainFrm.DTTObj.AddToken("B21778AA-2001-4599-8768-3AEAAC01F06C","42697492-D994-4780-8613-61090CBE0DBD",589824,"normal Zero Levels",new IDVariant("normalZeroLevels"));
						v_MM = MainModule.retrieve(new IDVariant(22L), v_MAINID, new IDVariant("normalZeroLevels"),MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("B21778AA-2001-4599-8768-3AEAAC01F06C","E955B1A5-007A-46A2-BB63-43597DC925F3",v_MM);
						break;
					case 13:
						/* CASE */
						MainFrm.DTTObj.EnterSwitch("03F217EC-DAB0-45FB-803D-A6E64ACDC01C","CASE Personale:","");
						/* Assign */
						MainFrm.DTTObj.AddAssign("7C179AE6-753F-4FAA-BF83-5278FF5F875F","mm := Main Module.retrieve (Personale, main ID, normal Zero Levels)","",v_MM);
						MainFrm.DTTObj.AddToken("7C179AE6-753F-4FAA-BF83-5278FF5F875F","CCD7A7C7-186D-4481-9A23-3B8AD7EC7011",589824,"Personale",new IDVariant(7L));
						MainFrm.DTTObj.AddToken("7C179AE6-753F-4FAA-BF83-5278FF5F875F","DC20C59F-8FBE-47DE-ADFF-4271BD88958D",1376256,"main ID",v_MAINID);
						MainFrm.DTTObj.AddToken("7C179AE6-753F-4FAA-BF83-5278FF5F875F","42697492-D994-4780-8613-61090CBE0DBD",589824,"normal Zero Levels",new IDVariant("normalZeroLevels"));
						v_MM = MainModule.retrieve(new IDVariant(7L), v_MAINID, new IDVariant("normalZeroLevels"),MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("7C179AE6-753F-4FAA-BF83-5278FF5F875F","E955B1A5-007A-46A2-BB63-43597DC925F3",v_MM);
						break;
					case 14:
						/* CASE */
						MainFrm.DTTObj.EnterSwitch("2A76F001-25B2-4A39-A839-1C84D5340D05","CASE Progetto:","");
						/* Assign */
						MainFrm.DTTObj.AddAssign("26D5A1B9-A19A-4EBB-A2D0-AAC8D54C1D3D","mm := Main Module.retrieve (Progetti, main ID, normal Zero Levels)","",v_MM);
						MainFrm.DTTObj.AddToken("26D5A1B9-A19A-4EBB-A2D0-AAC8D54C1D3D","5D55A41F-F881-4E39-9684-8D58A9885698",589824,"Progetti",new IDVariant(38L));
						MainFrm.DTTObj.AddToken("26D5A1B9-A19A-4EBB-A2D0-AAC8D54C1D3D","DC20C59F-8FBE-47DE-ADFF-4271BD88958D",1376256,"main ID",v_MAINID);
						MainFrm.DTTObj.AddToken("26D5A1B9-A19A-4EBB-A2D0-AAC8D54C1D3D","42697492-D994-4780-8613-61090CBE0DBD",589824,"normal Zero Levels",new IDVariant("normalZeroLevels"));
						v_MM = MainModule.retrieve(new IDVariant(38L), v_MAINID, new IDVariant("normalZeroLevels"),MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("26D5A1B9-A19A-4EBB-A2D0-AAC8D54C1D3D","E955B1A5-007A-46A2-BB63-43597DC925F3",v_MM);
						break;
					case 15:
						/* CASE */
						MainFrm.DTTObj.EnterSwitch("0362B4F1-D7C7-4999-8596-5F3CF633F46C","CASE Funzione:","");
						/* Assign */
						MainFrm.DTTObj.AddAssign("7E382F7A-0308-4248-81DB-93886E84BD83","mm := Main Module.retrieve (Funzioni, main ID, normal Zero Levels)","",v_MM);
						MainFrm.DTTObj.AddToken("7E382F7A-0308-4248-81DB-93886E84BD83","1DD22955-3E17-4449-BC7C-4D074C796E69",589824,"Funzioni",new IDVariant(6L));
						MainFrm.DTTObj.AddToken("7E382F7A-0308-4248-81DB-93886E84BD83","DC20C59F-8FBE-47DE-ADFF-4271BD88958D",1376256,"main ID",v_MAINID);
						MainFrm.DTTObj.AddToken("7E382F7A-0308-4248-81DB-93886E84BD83","42697492-D994-4780-8613-61090CBE0DBD",589824,"normal Zero Levels",new IDVariant("normalZeroLevels"));
						v_MM = MainModule.retrieve(new IDVariant(6L), v_MAINID, new IDVariant("normalZeroLevels"),MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("7E382F7A-0308-4248-81DB-93886E84BD83","E955B1A5-007A-46A2-BB63-43597DC925F3",v_MM);
						break;
					case 17:
						/* CASE */
						MainFrm.DTTObj.EnterSwitch("76FF875C-5983-4CD9-ADB3-E93E8D294653","CASE Privato:","");
						/* Assign */
						MainFrm.DTTObj.AddAssign("C0C8A08E-5474-4E24-AF66-BA52F832796B","mm := Main Module.retrieve (Privati, main ID, normal Zero Levels)","",v_MM);
						MainFrm.DTTObj.AddToken("C0C8A08E-5474-4E24-AF66-BA52F832796B","3FA89C06-A78B-4D0C-ABC8-3812F8550A39",589824,"Privati",new IDVariant(46L));
						MainFrm.DTTObj.AddToken("C0C8A08E-5474-4E24-AF66-BA52F832796B","DC20C59F-8FBE-47DE-ADFF-4271BD88958D",1376256,"main ID",v_MAINID);
						MainFrm.DTTObj.AddToken("C0C8A08E-5474-4E24-AF66-BA52F832796B","42697492-D994-4780-8613-61090CBE0DBD",589824,"normal Zero Levels",new IDVariant("normalZeroLevels"));
						v_MM = MainModule.retrieve(new IDVariant(46L), v_MAINID, new IDVariant("normalZeroLevels"),MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("C0C8A08E-5474-4E24-AF66-BA52F832796B","E955B1A5-007A-46A2-BB63-43597DC925F3",v_MM);
						break;
					case 18:
						/* CASE */
						MainFrm.DTTObj.EnterSwitch("75CBD7E1-84C3-43A2-A099-022C6D0F8279","CASE Documento:","");
						/* Assign */
						MainFrm.DTTObj.AddAssign("9632CCE4-B1ED-4173-A197-21D0E539B6C3","mm := Main Module.retrieve (Documenti, main ID, normal Zero Levels)","",v_MM);
						MainFrm.DTTObj.AddToken("9632CCE4-B1ED-4173-A197-21D0E539B6C3","A182251B-6ACE-4E6C-97E1-59DFE7AEBE54",589824,"Documenti",new IDVariant(12L));
						MainFrm.DTTObj.AddToken("9632CCE4-B1ED-4173-A197-21D0E539B6C3","DC20C59F-8FBE-47DE-ADFF-4271BD88958D",1376256,"main ID",v_MAINID);
						MainFrm.DTTObj.AddToken("9632CCE4-B1ED-4173-A197-21D0E539B6C3","42697492-D994-4780-8613-61090CBE0DBD",589824,"normal Zero Levels",new IDVariant("normalZeroLevels"));
						v_MM = MainModule.retrieve(new IDVariant(12L), v_MAINID, new IDVariant("normalZeroLevels"),MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("9632CCE4-B1ED-4173-A197-21D0E539B6C3","E955B1A5-007A-46A2-BB63-43597DC925F3",v_MM);
						break;
				}
				MainFrm.DTTObj.EndSwitchBlk("243D21C4-50AD-41C0-85FC-7CC6CD10E740");
			}
			MainFrm.DTTObj.EndIfBlk("8C6C58C6-2038-46F0-BA9F-0ABBD446A0C8");
			/* IF */
			MainFrm.DTTObj.AddIf("8D0B5216-B732-46E8-8499-E55946BEE473","IF mm","");
			MainFrm.DTTObj.AddToken("8D0B5216-B732-46E8-8499-E55946BEE473","E955B1A5-007A-46A2-BB63-43597DC925F3",1376256,"mm",(v_MM != null));
			if (v_MM != null) {
				MainFrm.DTTObj.EnterIf("8D0B5216-B732-46E8-8499-E55946BEE473","IF mm","");
				/* Assign */
				MainFrm.DTTObj.AddAssign("C4F0D542-B12E-4015-A9D0-0D9613F4A7C7","description := mm.get Description ()","",v_DESCRIPTION);
				// When a module record was found, its own description replaces the text fallback.
				v_DESCRIPTION = v_MM.getDescription();
				MainFrm.DTTObj.AddAssignNewValue("C4F0D542-B12E-4015-A9D0-0D9613F4A7C7","5C4F00C0-E1FF-4FEB-BDA5-CB144CF6E847",v_DESCRIPTION);
			} else {
				// Without a module record the current description is kept, and a debug message
				// containing it is added to the trace.
				MainFrm.DTTObj.EnterElse("607A3390-54CD-4392-A047-C446FB2C7F61","ELSE","","8D0B5216-B732-46E8-8499-E55946BEE473");
				/* Debug message */
				MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Contatto description (|1) has been requested."),v_DESCRIPTION).stringValue(),new IDVariant(999L).intValue(),new IDVariant(3L).intValue());
			}
			MainFrm.DTTObj.EndIfBlk("8D0B5216-B732-46E8-8499-E55946BEE473");
			/* RETURN */
			MainFrm.DTTObj.AddReturn("0F7C72F5-80C8-4DFE-BCA4-16064A8B8FFC","RETURN description","",v_DESCRIPTION);
			MainFrm.DTTObj.ExitProc("8BBC6013-591E-4B99-B080-C623E05984DE","get Description","Returns a description for the value of CData. Meaningful for Module Type Cdata only",2, "CD Module Value");
			return v_DESCRIPTION;
		}
	} catch (Exception e) {
		MainFrm.DTTObj.AddException("8BBC6013-591E-4B99-B080-C623E05984DE","get Description","Returns a description for the value of CData. Meaningful for Module Type Cdata only",e);
		MainFrm.ErrObj.ProcError("CDModuleValue","getDescription",e);
		MainFrm.DTTObj.ExitProc("8BBC6013-591E-4B99-B080-C623E05984DE","get Description","Returns a description for the value of CData. Meaningful for Module Type Cdata only",2, "CD Module Value");
	}
	// Reached when EnterProc returns false or an exception is caught; the caller receives an empty
	// IDVariant, not null.
	return new IDVariant();
}
}
