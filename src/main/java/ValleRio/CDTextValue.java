/*
 * Defines a persisted document for one row of the CDATA_TEXT_VALUES table. It holds five indexed
 * properties that are read and written through GetPropDirect and ChangePropDirect. Its metadata is
 * built lazily, once, into a static object shared by every instance, which describes the columns,
 * keys, the link to CdataFieldInfo and two existence queries; GetMD then completes that object for
 * the current main frame. An instance needs a main frame and an in-memory database from SetMainFrm
 * before the helpers that read the shared lists, caches, connection and tracing object can return
 * anything. Instances come from the constructors, the CreateCDTextValue factory, or
 * GetConcreteInstance, which fills the keys from a field descriptor and a record id.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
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



public class CDTextValue extends CDValue
{


	/**
	 * Set by the first SetMainFrm call that receives it and never replaced after that. It supplies
	 * the doc helper, modified list, schema cache, connection, tracing and error objects used
	 * below, and stays null until a main frame is given.
	 */
	private MyWebEntryPoint		MainFrm								;
	/**
	 * In-memory database. SetMainFrm replaces it when none is held yet or when the one offered
	 * reports a larger DBSize.
	 */
	private IMDBObj				IMDB								;
	/**
	 * When null, CreateCDTextValue constructs this class directly. Otherwise it asks the
	 * application or a component to create the document named here.
	 */
	private static String ClassName									= null;
	//PROPERTIES MEMBERS
	
	
	public static int CDTEXTVALUE_IDCDATATEXT							= 1							;
	/**
	 * Indices 1 to 5 must match the slots passed to SetProp in GetDOMD_CDTextValue and the
	 * branches of SetPropByIndex.
	 */
	public static int CDTEXTVALUE_IDCDATAFLD							= 2							;
	public static int CDTEXTVALUE_IDMODULRECID							= 3							;
	public static int CDTEXTVALUE_VALUE									= 4							;
	public static int CDTEXTVALUE_ISMODELLO								= 5							;

	/**
	 * SetMainFrm sizes the property array as MAX_VARS + BASE_VARS, which gives 5 + 0 = 5 slots.
	 */
	public static int MAX_VARS											= 5							;
	public static int BASE_VARS											= 0							;
	public static int BASE_COLLS										= 0							;



	//standard getter/setter methods
	
	
	public IDVariant getIDCDATATEXT() {
		return GetPropDirect(CDTEXTVALUE_IDCDATATEXT);
	}

	public void setIDCDATATEXT(IDVariant NewValue) {
		ChangePropDirect(CDTEXTVALUE_IDCDATATEXT, NewValue, false);
	}

	
	public IDVariant getIDCDATAFLD() {
		return GetPropDirect(CDTEXTVALUE_IDCDATAFLD);
	}

	public void setIDCDATAFLD(IDVariant NewValue) {
		ChangePropDirect(CDTEXTVALUE_IDCDATAFLD, NewValue, false);
	}

	
	public IDVariant getIDMODULRECID() {
		return GetPropDirect(CDTEXTVALUE_IDMODULRECID);
	}

	public void setIDMODULRECID(IDVariant NewValue) {
		ChangePropDirect(CDTEXTVALUE_IDMODULRECID, NewValue, false);
	}

	
	public IDVariant getVALUE() {
		return GetPropDirect(CDTEXTVALUE_VALUE);
	}

	public void setVALUE(IDVariant NewValue) {
		ChangePropDirect(CDTEXTVALUE_VALUE, NewValue, false);
	}

	
	public IDVariant getISMODELLO() {
		return GetPropDirect(CDTEXTVALUE_ISMODELLO);
	}

	public void setISMODELLO(IDVariant NewValue) {
		ChangePropDirect(CDTEXTVALUE_ISMODELLO, NewValue, false);
	}


	public static void ImdbInit(IMDBObj IMDB) {
		
	}



	public CDTextValue()
	{
		super();
	}	//end constructor CDTextValue
	
	


	/**
	 * When w is null the object stays unattached. A later SetMainFrm call can attach it.
	 */
	public CDTextValue(MyWebEntryPoint w, IMDBObj imdb)
	{
		super();
		if (w != null)
			SetMainFrm(w, imdb);
	}	//end constructor CDTextValue
	
	
	
	
	public void SetMainFrm (Object mainfrm, Object imdb)
	{

		// Example: if the held database reports DBSize 3 and the one offered reports 5, this is
		// true; if the offered one reports 3 or less, or is null, it is false.
		boolean IMDBChanged = ( imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > this.IMDB.DBSize()) );

		// Work is done only on the first attach or when a larger database arrives, so repeated
		// calls with the same objects cost nothing.
		if ( this.MainFrm==null || IMDBChanged )
		{
			// A main frame that is already set is kept, even when only the database is being
			// replaced.
			if (this.MainFrm == null)
				this.MainFrm = (MyWebEntryPoint)mainfrm;
			this.IMDB = (IMDBObj)imdb;
			// The property array is allocated and initialized only once, so a later call that
			// swaps the database keeps the property values already set.
			if (this.aVars == null) {
				this.aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Il metodo SetMainFrm deve essere richiamato anche sulle collections.
			// Cosi' si assicura che essa ricevano per assegnamento il MainFrm e l'IMDB
			DOMDObj MD = GetMD();
			// Collections are counted from the metadata. The metadata built below sets zero
			// collections, so for it the loop body does not run.
			for (int i=1; i<=MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(this.MainFrm);
				c.set_imdb(imdb);
			}
			// The base class receives the same frame and database after the local fields are set.
			super.SetMainFrm(mainfrm, imdb);
		}

	}
	public Object GetMainFrm()
	{
		return MainFrm;
	}
	/**
	 * This getter and the three that follow return null, or do nothing, while no main frame is
	 * attached.
	 */
	public IDDocHelper GetDocHelper()
	{
		if(MainFrm != null)
			return MainFrm.DocHelper;

		return null;

	}
	public Object GetIMDB()
	{
		return IMDB;
	}
	public void RefreshUI()
	{
		if(MainFrm != null)
			MainFrm.set_RefreshUI(true);
		
	}
	public LinkedList GetModifiedList()
	{
		if(MainFrm != null)
			return MainFrm.DOModifiedList;
		return null;
	}
	public HashMap GetSchemaCache()
	{
		if(MainFrm != null)
			return MainFrm.SchemaCache;
		return null;

	}
	


	//REM ======================================================================
	//REM =
	//REM = Name: CDTextValue.GetDBObj
	//REM
	//REM ======================================================================
	@Override
	public IDConnection GetDBObj(boolean Open) {
		// If MainFrm or its QualibusDBObject is missing, or either call throws, the exception is
		// caught and the base class connection is returned instead. Open selects DBO() over
		// GetDB().
		try {
			return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}

	}





	//inizializza i metadati della document
	private static DOMDObj MDOCDTextValue;

	public static synchronized DOMDObj GetDOMD_CDTextValue()
	{

		// The object is built on the first call and then shared by all instances. The method is
		// synchronized, so two threads cannot build it at the same time.
		if (MDOCDTextValue != null)
			return MDOCDTextValue;

		//REM --- Istanza Meta Data ---
		MDOCDTextValue = new DOMDObj();
		MDOCDTextValue.ObjTag = "CDTextValue";
		MDOCDTextValue.ObjGUID = "E77C60E6-9063-4BBE-AFF6-A1D4DD5883E7";
		MDOCDTextValue.UIName = "CD Text Value";
		MDOCDTextValue.Services = 0;
		MDOCDTextValue.BaseProps = 0;
		MDOCDTextValue.BaseOtherProps = 0;
		MDOCDTextValue.BaseColls = 0;
		try {
			// If the CDValue metadata lookup throws, BaseMD stays unset and building continues.
			MDOCDTextValue.BaseMD = MyMDOInit.GetMetaData("CDValue");
		} catch (Exception e) {
			//Non dovrebbe succedere...
		}
		//DBFields
		MDOCDTextValue.DBCode = "CDATA_TEXT_VALUES";
		//Proprieta' speciali...
		MDOCDTextValue.DBSchema = "QualibusDemoDev..";
		MDOCDTextValue.SequenceCode = "CDATA_TEXT_VALUES_ID_CDATA_TEXT";
		MDOCDTextValue.DBType = 256;

		//++++++++++++++++++
		//Lista delle query
		//+++++++++++++++++++
		MDOCDTextValue.AddQuery("8E8F2D30-D52C-4A05-AA01-B19B7A154128","CDATATEXTVALUES_PK","select 1 from CDATA_TEXT_VALUES where ID_CDATA_TEXT=~~IDCDATATEXT~~","~~!IDCDATATEXT~~=~~IDCDATATEXT~~",1);
		// This query and the one above each select 1 from a table, one by this row's key
		// ID_CDATA_TEXT and the other by the referenced CDATA_FIELDS key.
		MDOCDTextValue.AddQuery("31DFFD8C-7AE6-4106-BCEB-870AC018868E","CDATATEXTVALUES_FK_CDATA_TEXT_VALUES_ID_CDATA_FLD","select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~","Cdata Field Info\u00a7~~!IDCDATAFLD~~=~~IDCDATAFLD~~",3);

		// Set number of properties
		MDOCDTextValue.SetNumProp(5);

		// Set number of other properties
		MDOCDTextValue.SetNumOtherProp(0);



		// In each property block, Index repeats the slot given to SetProp and the matching
		// CDTEXTVALUE_ constant, so the three stay in step.
		DOMDProp MDP = new DOMDProp();
//		insert public field properties
		MDOCDTextValue.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDCDATATEXT";
		MDP.Name = "IDCDATATEXT";
		MDP.UIName = "ID CDATA TEXT";
		// Set our property's GUID
		MDP.GUID = "2E846E3B-5945-4067-A56E-108C69FF50D8";
		MDP.Visible = true;
		// Set property data type
		MDP.DataType = 1;
		// Set property's max length
		MDP.MaxLength = 10;
		// Set property's scale
		MDP.vScale = 0;
		MDP.DBCode = "ID_CDATA_TEXT";
		MDP.PK = true;
		MDP.Nullable = false;
		// The key is non-nullable, is the primary key and is marked as a counter, alongside the
		// SequenceCode set above.
		MDP.Counter = true;
		// public field properties insertion complete
		MDP = new DOMDProp();
//		insert public field properties
		MDOCDTextValue.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDCDATAFLD";
		MDP.Name = "IDCDATAFLD";
		MDP.UIName = "ID CDATA FLD";
		// Set our property's GUID
		MDP.GUID = "9E9403F7-C5D1-4A06-B8A2-4A20D30D5D32";
		MDP.Visible = true;
		// Set property data type
		MDP.DataType = 1;
		// Set property's max length
		MDP.MaxLength = 10;
		// Set property's scale
		MDP.vScale = 0;
		// IDCDATAFLD is linked to CdataFieldInfo. SetLinkedProp pairs that document's IDCDATAFLD
		// with this one's, under the name of the foreign key.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("CdataFieldInfo", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_CDATA_TEXT_VALUES_ID_CDATA_FLD");
		DOC.SetLinkedProp(0, CdataFieldInfo.CDATFIELINFO_IDCDATAFLD, CDTEXTVALUE_IDCDATAFLD);
		MDP.DBCode = "ID_CDATA_FLD";
		MDP.FK = true;
		MDP.Nullable = false;
		// public field properties insertion complete
		MDP = new DOMDProp();
//		insert public field properties
		MDOCDTextValue.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDMODULRECID";
		MDP.Name = "IDMODULERECID";
		MDP.UIName = "ID MODULE REC ID";
		// Set our property's GUID
		MDP.GUID = "5C6F9DD2-3068-4F48-974A-1C84769911F9";
		MDP.Visible = true;
		// Set property data type
		MDP.DataType = 1;
		// Set property's max length
		MDP.MaxLength = 10;
		// Set property's scale
		MDP.vScale = 0;
		MDP.DBCode = "ID_MODULE_REC_ID";
		MDP.Nullable = false;
		// public field properties insertion complete
		MDP = new DOMDProp();
//		insert public field properties
		MDOCDTextValue.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "VALUE";
		MDP.Name = "VALUE";
		MDP.UIName = "VALUE";
		// Set our property's GUID
		MDP.GUID = "6196B3EF-921C-4AC1-8831-3E812AE3C89E";
		MDP.Visible = true;
		// Set property data type
		MDP.DataType = 9;
		// Set property's max length
		MDP.MaxLength = 1073741823;
		// Set property's scale
		MDP.vScale = 0;
		// Unlike the other four columns, VALUE sets no Nullable flag here.
		MDP.DBCode = "VALUE";
		// public field properties insertion complete
		MDP = new DOMDProp();
//		insert public field properties
		MDOCDTextValue.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "ISMODELLO";
		MDP.Name = "ISMODELLO";
		MDP.UIName = "ISMODELLO";
		// Set our property's GUID
		MDP.GUID = "E598240D-7E4D-4BD9-A93A-8AEEA32AB8EC";
		MDP.Visible = true;
		// Set property data type
		MDP.DataType = 12;
		// Set property's max length
		MDP.MaxLength = 1;
		// Set property's scale
		MDP.vScale = 0;
		MDP.DBCode = "ISMODELLO";
		MDP.Nullable = false;
		// HasDefault goes with the "N" that InitDefaults and OnInit assign.
		MDP.HasDefault = true;
		// public field properties insertion complete
		MDOCDTextValue.SetNumColl(0);



		return MDOCDTextValue;
	}



	public DOMDObj GetMD()
	{
		//Compila il metadato di MDOCDTextValue...
		DOMDObj md = GetDOMD_CDTextValue();

		// Each call passes the current main frame to InitMetadata on the shared metadata object.
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}



	/**
	 * Prints the exception to stderr and returns null when the lookup throws.
	 */
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err.println("[CDTextValue.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}
	


	public IDDocument CreateDocument(String ClassName) {
		try {
			// The local factory is tried first, then the main frame's. The document produced
			// receives this document's frame and database, and any exception gives null.
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && this.MainFrm != null)
				d = this.MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		} catch (Exception e) {
			System.err.println("[CDTextValue.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}



	//Reimposta i valori di default delle proprieta'


	public void InitDefaults()
	{

		//REM --- Init Default values Properties Simple Fields ---
		this.setISMODELLO(new IDVariant("N"));

		// ISMODELLO is set before the base class applies its own defaults.
		super.InitDefaults();

	}	//end InitDefaults



	public void  Init()
		throws Exception
	{
		// Defaults are applied before MDOInit.Init runs on this document.
		InitDefaults();


		MDOInit.Init(this);

	}	//end Init



	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		// Example: Idx 4 calls setVALUE. Any index outside 1 to 5, such as 6, falls through to the
		// base class.
		if (Idx == CDTEXTVALUE_IDCDATATEXT)
			setIDCDATATEXT(NewValue);
		else if (Idx == CDTEXTVALUE_IDCDATAFLD)
			setIDCDATAFLD(NewValue);
		else if (Idx == CDTEXTVALUE_IDMODULRECID)
			setIDMODULRECID(NewValue);
		else if (Idx == CDTEXTVALUE_VALUE)
			setVALUE(NewValue);
		else if (Idx == CDTEXTVALUE_ISMODELLO)
			setISMODELLO(NewValue);
				
		else
			super.SetPropByIndex(Idx, NewValue);
	}



	/**
	 * The metadata declares no other properties, so this and the next two methods only pass
	 * through to the base class.
	 */
	public Object GetOtherPropByIndex(int Idx)
	{
		return super.GetOtherPropByIndex(Idx);
	}	//end GetOtherPropByIndex



	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		super.SetOtherPropByIndex(Idx, NewValue);
	}	//end SetOtherPropByIndex



	public IDCollection GetCollByIndex(int Idx)
	{
		return super.GetCollByIndex(Idx);
	}	//end GetCollByIndex



	//REM ======================================================================
	//REM =
	//REM = Name: CDTextValue.GetMasterQuery
	//REM
	//REM ======================================================================
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}	//end GetMasterQuery



	//REM ======================================================================
	//REM =
	//REM = Name: CDTextValue.GetValueSource
	//REM
	//REM ======================================================================
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		int i = 0;

		String[] SqlText = new String[5 + 1];

		if (SqlText[0] == null)
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}

		StringBuffer SQL = new StringBuffer();

		for (i=0;i<=5;i++)
		{
			if (SqlText[i] != null)
			{
				//Aggiunge la query
				SQL.append(SqlText[i]);

				//Aggiunge la eventuale condizione aggiuntiva oppure la User Section
				if (i == 2)
				{
					IDVariant AddWC = new IDVariant();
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
						}	//end if
						SQL.append(AddWC);
					}	//end if
				}	//end if
			}	//end if
		}	//end for

		SQLStmt.set(new IDVariant(SQL.toString()));

	}	//end GetValueSource



	//REM ======================================================================
	//REM =
	//REM = Name: CDTextValue.InternalValidate
	//REM
	//REM ======================================================================
	public void InternalValidate(int Reason, IDVariant bError)
	{

		// Validation for every Reason is handed to MDOInit.
		MDOInit.InternalValidate(this, Reason, bError);

	}	//end InternalValidate



	/**
	 * Returns an empty expression for every property index.
	 */
	public String GetDBExpr(int PropIdx) {
		return "";
	}
	


	public static CDTextValue CreateCDTextValue() {
		return CreateCDTextValue(null, null);
	}
	
	public static CDTextValue CreateCDTextValue(Object mainfrm, Object imdb) {
		return CreateCDTextValue(mainfrm, imdb, null);
	}
	
	public static CDTextValue CreateCDTextValue(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		CDTextValue newobj=null;
		// With no class name registered, the frame and database are cast and passed to the
		// constructor. A null frame leaves the object unattached.
		if (ClassName == null) {
			newobj = new CDTextValue((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		} else {
			// mainfrmCF is used only when mainfrm is null. If both are null while a class name is
			// set, the method returns null.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				// A name without a dot is created by the application itself. For a name like
				// "Comp.Doc", component "Comp" creates document "Doc".
				if (ClassName.lastIndexOf((int)'.') == -1)
					newobj = (CDTextValue)app.CreateDocument(ClassName);
				else {
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf((int)'.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp == null) {
						// When the component is missing, a message and the class name are logged,
						// and newobj stays null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateCDTextValue", "Can't find component " + CompNameSpace + " while handling CDTextValue class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
					else
						newobj = (CDTextValue)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf((int)'.')+1));
				}
			}
		}
		
		return newobj;
	}
	
	public static synchronized void SetClassName(String ClassName)
	{
		// The name is static, so it changes every later CreateCDTextValue call made by any caller.
		CDTextValue.ClassName = ClassName;
	}
	
	//REM ======================================================================
	//REM =
	//REM = Name: CDTextValue.SetPropertyConcept
	//REM
	//REM ======================================================================
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_CDTextValue();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		// The lock covers only this property's metadata. Because the metadata is shared, the new
		// Concept is seen by every instance.
		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}	//end SetPropertyConcept



	@Override
	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		
		// OnShow receives the form name as an IDVariant and may change it. An empty name after
		// that returns null instead of a form.
		OnShow(ClassName);

		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		else
			return null;
	}


	public static boolean IsMyInstance(Object obj) {
		return ( obj instanceof CDTextValue);
	}
	
	/**
	 * With FullName true the fully qualified name is returned.
	 */
	public static String GetClassName(boolean FullName) {
		// With FullName false and a packaged class, "ValleRio.CDTextValue" becomes "CDTextValue".
		return (FullName ? CDTextValue.class.getName() : (Glb.ClassWithPackage(CDTextValue.class) ? CDTextValue.class.getName().substring(CDTextValue.class.getPackage().getName().length() + 1): CDTextValue.class.getName()));
	}
	
	@Override
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}
	
	@Override
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}



	
	public void OnInit()
	{
		@SuppressWarnings("unused")
		StringBuffer Error = new StringBuffer();
		@SuppressWarnings("unused")
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// When EnterProc returns false, the method leaves before ISMODELLO is assigned. The
			// AddAssign calls around each assignment record the old and new values for tracing.
			if (!MainFrm.DTTObj.EnterProc("2E8518CF-EBE3-4ED3-A2B1-717EAF790832", "On Init", "", 0, "CD Text Value")) return;
			//REM --- Istruzioni ---
			//ISMODELLO := C"N"
			MainFrm.DTTObj.AddAssign("26E7675C-C4C4-442F-9FB3-885B7ACA49E8", "ISMODELLO := C\"N\"", "", getISMODELLO());
			// Assigns the same "N" that InitDefaults sets.
			setISMODELLO(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("26E7675C-C4C4-442F-9FB3-885B7ACA49E8",	"E598240D-7E4D-4BD9-A93A-8AEEA32AB8EC", getISMODELLO());
			MainFrm.DTTObj.ExitProc("2E8518CF-EBE3-4ED3-A2B1-717EAF790832", "On Init", "", 0, "CD Text Value");
		}
		catch (Exception e) {
			MainFrm.DTTObj.AddException("2E8518CF-EBE3-4ED3-A2B1-717EAF790832", "On Init", "", e);
			// The exception is logged and reported, not rethrown, and the trace is closed on this
			// path too.
			MainFrm.ErrObj.ProcError("CDTextValue", "OnInit", e);
			MainFrm.DTTObj.ExitProc("2E8518CF-EBE3-4ED3-A2B1-717EAF790832", "On Init", "", 0, "CD Text Value");
		}
	} //EndMethodOnInit


	
	public static CDValue GetConcreteInstance(IDVariant mainID, CdataFieldInfo cDataFieldInfo, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		@SuppressWarnings("unused")
		StringBuffer Error = new StringBuffer();
		@SuppressWarnings("unused")
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// Returns null without building an instance when EnterProc returns false.
			if (!MainFrm.DTTObj.EnterProc("B4501365-E3F6-407E-AAB6-15DD6CA1795C", "Get Concrete Instance", "", 2, "CD Text Value")) return null;
			//+++ Parametri +++
			MainFrm.DTTObj.AddParameter("B4501365-E3F6-407E-AAB6-15DD6CA1795C", "9C2500F6-3998-4261-AF24-7A807C6F212E", "main ID", mainID);
			MainFrm.DTTObj.AddParameter("B4501365-E3F6-407E-AAB6-15DD6CA1795C", "E66DF252-E982-49E0-8024-B8739B04F2B9", "c Data Field Info", cDataFieldInfo);
			
			//REM --- Variabili Locali ---
			CDTextValue v_CDTV = null;
			MainFrm.DTTObj.AddAssign("585869A9-C145-4EE0-8511-17ECCD4E9321", "cdtv := new ()", "", v_CDTV);
			// The new instance shares this call's main frame and database, so it can use the
			// frame's connection and tracing.
			v_CDTV = new CDTextValue(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("585869A9-C145-4EE0-8511-17ECCD4E9321",	"8F74E03F-24E5-4792-9C7A-BFB1053D45EE", v_CDTV);
			
			//REM --- Istruzioni ---
			//cdtv.ID CDATA FLD := c Data Field Info.ID CDATA FLD
			MainFrm.DTTObj.AddAssign("49C7BA63-693F-4D2D-97CD-D7DA76D9CA53", "cdtv.ID CDATA FLD := c Data Field Info.ID CDATA FLD", "", v_CDTV.getIDCDATAFLD());
			// The trace token is added only for a non-null descriptor, but the next line reads it
			// unconditionally. A null descriptor therefore ends in the catch block, which returns
			// null.
			if (cDataFieldInfo != null)
				MainFrm.DTTObj.AddToken("49C7BA63-693F-4D2D-97CD-D7DA76D9CA53", "E66DF252-E982-49E0-8024-B8739B04F2B9", 1376256, "c Data Field Info.ID CDATA FLD", cDataFieldInfo.getIDCDATAFLD());
			v_CDTV.setIDCDATAFLD(cDataFieldInfo.getIDCDATAFLD());
			MainFrm.DTTObj.AddAssignNewValue("49C7BA63-693F-4D2D-97CD-D7DA76D9CA53",	"8F74E03F-24E5-4792-9C7A-BFB1053D45EE", v_CDTV.getIDCDATAFLD());
			
			//cdtv.ID MODULE REC ID := main ID
			MainFrm.DTTObj.AddAssign("5F3A6FC9-8E97-4FB7-B30A-3AF91EF64A16", "cdtv.ID MODULE REC ID := main ID", "", v_CDTV.getIDMODULRECID());
			MainFrm.DTTObj.AddToken("5F3A6FC9-8E97-4FB7-B30A-3AF91EF64A16", "9C2500F6-3998-4261-AF24-7A807C6F212E", 1376256, "main ID", new IDVariant(mainID));
			v_CDTV.setIDMODULRECID(new IDVariant(mainID));
			MainFrm.DTTObj.AddAssignNewValue("5F3A6FC9-8E97-4FB7-B30A-3AF91EF64A16",	"8F74E03F-24E5-4792-9C7A-BFB1053D45EE", v_CDTV.getIDMODULRECID());
			
			//RETURN cdtv.try Retrieving Instance ()
			MainFrm.DTTObj.AddReturn("4B6FA5A3-9825-4C62-A6BE-BDE961CF76A9", "RETURN cdtv.try Retrieving Instance ()", "", "");
			MainFrm.DTTObj.ExitProc("B4501365-E3F6-407E-AAB6-15DD6CA1795C", "Get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "CD Text Value");
			// The key fields set above are the only inputs given to tryRetrievingInstance, and its
			// result is returned as is.
			return v_CDTV.tryRetrievingInstance();
		}
		catch (Exception e) {
			MainFrm.DTTObj.AddException("B4501365-E3F6-407E-AAB6-15DD6CA1795C", "Get Concrete Instance", "", e);
			MainFrm.ErrObj.ProcError("CDTextValue", "GetConcreteInstance", e);
			MainFrm.DTTObj.ExitProc("B4501365-E3F6-407E-AAB6-15DD6CA1795C", "Get Concrete Instance", "", 2, "CD Text Value");
			// Any exception is reported through ErrObj and gives null.
			return null;
		}	//End Try
	} //EndMethodGetConcreteInstance



	public int setValue(IDVariant inputToBeSet)
	{
		//Descrizione metodo: Stores the Text Value
		@SuppressWarnings("unused")
		StringBuffer Error = new StringBuffer();
		@SuppressWarnings("unused")
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// Returns 0 without changing VALUE when EnterProc returns false.
			if (!MainFrm.DTTObj.EnterProc("E70FB0D9-FB34-4DBA-BA79-90C24B67996A", "set Value", "", 3, "CD Text Value")) return 0;
			//+++ Parametri +++
			MainFrm.DTTObj.AddParameter("E70FB0D9-FB34-4DBA-BA79-90C24B67996A", "65541C3C-3938-4AF3-A932-509A666624EF", "input To Be Set", inputToBeSet);
			
			//REM --- Istruzioni ---
			//VALUE := input To Be Set
			MainFrm.DTTObj.AddAssign("10149599-7C1F-4B12-933D-FDEFF62EAA6B", "VALUE := input To Be Set", "", getVALUE());
			MainFrm.DTTObj.AddToken("10149599-7C1F-4B12-933D-FDEFF62EAA6B", "65541C3C-3938-4AF3-A932-509A666624EF", 1376256, "input To Be Set", new IDVariant(inputToBeSet));
			setVALUE(new IDVariant(inputToBeSet));
			MainFrm.DTTObj.AddAssignNewValue("10149599-7C1F-4B12-933D-FDEFF62EAA6B",	"6196B3EF-921C-4AC1-8831-3E812AE3C89E", getVALUE());
			MainFrm.DTTObj.ExitProc("E70FB0D9-FB34-4DBA-BA79-90C24B67996A", "set Value", "", 3, "CD Text Value");
		}
		catch (Exception e) {
			MainFrm.DTTObj.AddException("E70FB0D9-FB34-4DBA-BA79-90C24B67996A", "set Value", "", e);
			MainFrm.ErrObj.ProcError("CDTextValue", "setValue", e);
			MainFrm.DTTObj.ExitProc("E70FB0D9-FB34-4DBA-BA79-90C24B67996A", "set Value", "", 3, "CD Text Value");
			ReturnStatus = -1;
		}	//End Try
		// 0 means success, or that tracing refused entry. -1 means an exception was caught and
		// reported.
		return ReturnStatus;
	} //EndMethodsetValue

};
