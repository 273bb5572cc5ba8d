/*
 * Represents one row of the CDATA_HIST_MODULE_VALUES table as a document with five indexed
 * properties, kept in the inherited aVars array and read or written through GetPropDirect and
 * ChangePropDirect. The table and property metadata is built once into a static DOMDObj that every
 * instance shares, and GetMD passes it to IOTConnector on each call. An instance must be bound
 * with SetMainFrm, directly or through the two-argument constructor, before its properties are
 * usable, because that call allocates aVars and runs MyMDOInit.Initialize. getConcreteInstance
 * creates and loads a row for a field and a history list, and setValue stores an integer in DATA,
 * while both procedures report each step to MainFrm.DTTObj.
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

public class CDHistoryModuleValue extends ValleRio.CDHistoryValue {

	/**
	 * Set only by the first SetMainFrm call that finds it null; later calls never replace it, even
	 * when they rebind IMDB.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced in SetMainFrm whenever a non-null database with a larger DBSize arrives.
	 */
	private IMDBObj IMDB;

	/**
	 * When non-null, CreateCDHistoryModuleValue builds through the application's document factory
	 * instead of calling the constructor directly.
	 */
	private static String ClassName = null;

	/**
	 * One-based property indexes, equal to the indexes passed to SetProp in the metadata and
	 * tested by SetPropByIndex.
	 */
	public static int CDHISTMODVAL_IDCDAHISMOVA = 1;
	public static int CDHISTMODVAL_IDCDATHISLIS = 2;
	public static int CDHISTMODVAL_IDCDATAFLD = 3;
	public static int CDHISTMODVAL_DATA = 4;
	public static int CDHISTMODVAL_IDDOMANDE = 5;

	/**
	 * aVars is sized MAX_VARS + BASE_VARS, so 5 + 0 = 5 slots.
	 */
	public static int MAX_VARS = 5;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;

	/**
	 * Each getter and setter pair reads or writes one slot by its index constant, so a renumbered
	 * constant must also change its SetProp entry.
	 */
	public IDVariant getIDCDAHISMOVA() {
		return GetPropDirect(CDHISTMODVAL_IDCDAHISMOVA);
	}

	public void setIDCDAHISMOVA(IDVariant NewValue) {
		ChangePropDirect(CDHISTMODVAL_IDCDAHISMOVA, NewValue, false);
	}

	public IDVariant getIDCDATHISLIS() {
		return GetPropDirect(CDHISTMODVAL_IDCDATHISLIS);
	}

	public void setIDCDATHISLIS(IDVariant NewValue) {
		ChangePropDirect(CDHISTMODVAL_IDCDATHISLIS, NewValue, false);
	}

	public IDVariant getIDCDATAFLD() {
		return GetPropDirect(CDHISTMODVAL_IDCDATAFLD);
	}

	public void setIDCDATAFLD(IDVariant NewValue) {
		ChangePropDirect(CDHISTMODVAL_IDCDATAFLD, NewValue, false);
	}

	public IDVariant getDATA() {
		return GetPropDirect(CDHISTMODVAL_DATA);
	}

	public void setDATA(IDVariant NewValue) {
		ChangePropDirect(CDHISTMODVAL_DATA, NewValue, false);
	}

	public IDVariant getIDDOMANDE() {
		return GetPropDirect(CDHISTMODVAL_IDDOMANDE);
	}

	public void setIDDOMANDE(IDVariant NewValue) {
		ChangePropDirect(CDHISTMODVAL_IDDOMANDE, NewValue, false);
	}

	public static void ImdbInit(IMDBObj IMDB) {
	}

	/**
	 * Leaves MainFrm, IMDB and aVars unset, so SetMainFrm must follow before properties are used.
	 */
	public CDHistoryModuleValue() {
		super();
	}

	/**
	 * A null entry point skips binding, which also leaves aVars unallocated.
	 */
	public CDHistoryModuleValue(MyWebEntryPoint w, IMDBObj imdb) {
		super();
		if (w != null)
			SetMainFrm(w, imdb);
	}

	/**
	 * Both arguments are cast, so mainfrm must be a MyWebEntryPoint and imdb an IMDBObj. Rebinding
	 * happens when nothing is bound yet or when the new database is larger: if the stored DBSize
	 * is 3, a database of size 5 rebinds, while one of size 2 is ignored.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb) {

		boolean IMDBChanged = (imdb != null) && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());

		if (MainFrm == null || IMDBChanged) {

			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;

			// Runs only on the first binding, so a later rebind keeps the property values already
			// stored.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}

			DOMDObj MD = GetMD();
			// Collection indexes are one-based, and each collection is given the same frame and
			// database as the document.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}

			// The base class is bound only when this class itself rebinds.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {
		return MainFrm;
	}

	/**
	 * Returns null while the document is unbound, like the other frame-backed accessors below.
	 */
	public IDDocHelper GetDocHelper() {
		if (MainFrm != null)
			return MainFrm.DocHelper;
		return null;
	}

	public Object GetIMDB() {
		return IMDB;
	}

	public void RefreshUI() {
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}

	public LinkedList GetModifiedList() {
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		return null;
	}

	public HashMap GetSchemaCache() {
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		return null;
	}

	/**
	 * Open chooses DBO() over GetDB(). Any exception, including the one raised when MainFrm is
	 * null, falls back to the base implementation.
	 */
	public IDConnection GetDBObj(boolean Open) {
		try {
			return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDOCDHistoryModuleValue;

	/**
	 * Synchronized lazy construction: the first caller builds the metadata and every later caller
	 * gets that same object, so changes made to it, such as SetPropertyConcept, reach all
	 * instances.
	 */
	public static synchronized DOMDObj GetDOMD_CDHistoryModuleValue() {

		if (MDOCDHistoryModuleValue != null)
			return MDOCDHistoryModuleValue;

		MDOCDHistoryModuleValue = new DOMDObj();
		MDOCDHistoryModuleValue.ObjTag = "CDHistoryModuleValue";
		MDOCDHistoryModuleValue.ObjGUID = "5D33EE59-1E34-4B56-B048-051CC73AA7D7";
		MDOCDHistoryModuleValue.UIName = "CD History Module Value";
		MDOCDHistoryModuleValue.Services = 0;
		MDOCDHistoryModuleValue.BaseProps = 0;
		MDOCDHistoryModuleValue.BaseOtherProps = 0;
		MDOCDHistoryModuleValue.BaseColls = 0;
		try {
			// A failed lookup of the parent metadata is swallowed and leaves BaseMD unset.
			MDOCDHistoryModuleValue.BaseMD = MyMDOInit.GetMetaData("CDHistoryValue");
		} catch (Exception e) {
		}
		MDOCDHistoryModuleValue.DBCode = "CDATA_HIST_MODULE_VALUES";
		MDOCDHistoryModuleValue.DBSchema = "QualibusDemoDev..";
		MDOCDHistoryModuleValue.SequenceCode = "CDATA_HIST_MODULE_VALUES_ID_CDATA_HIST_MODULE_VALUES";
		MDOCDHistoryModuleValue.DBType = 256;
		// The primary-key check and the two foreign-key checks that follow use ~~NAME~~
		// placeholders that refer to the Name fields of the properties below, such as
		// IDCDATAHISTMODULEVALUES.
		MDOCDHistoryModuleValue.AddQuery("744AEE67-0BCE-4EF4-92B5-9BE5078C4E53", "CDATAHISTMODULEVALUES_PK",
				"select 1 from CDATA_HIST_MODULE_VALUES where ID_CDATA_HIST_MODULE_VALUES=~~IDCDATAHISTMODULEVALUES~~",
				"~~!IDCDATAHISTMODULEVALUES~~=~~IDCDATAHISTMODULEVALUES~~",
				1);
		MDOCDHistoryModuleValue.AddQuery("3E39BAFB-56D1-4D50-9DBA-A2BB0C15A602",
				"CDATAHISTMODULEVALUES_FK_CDATA_HIST_MODULE_VALUES_ID_CDATA_FLD",
				"select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~", "Cdata Field Info§~~!IDCDATAFLD~~=~~IDCDATAFLD~~",
				3);
		MDOCDHistoryModuleValue.AddQuery("15864F62-5E5E-44A0-89B4-4BA0AAF68B2A",
				"CDATAHISTMODULEVALUES_FK_CDATA_HIST_MODULE_VALUES_ID_CDATA_HIST_LIST",
				"select 1 from CDATA_HIST_LIST where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~",
				"CD Hist List§~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~", 3);
		MDOCDHistoryModuleValue.SetNumProp(5);
		MDOCDHistoryModuleValue.SetNumOtherProp(0);

		// One DOMDProp variable is reused: each new object is registered with SetProp first and
		// then filled in, which works because the registered reference is the one being filled.
		DOMDProp MDP = new DOMDProp();
		MDOCDHistoryModuleValue.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDCDAHISMOVA";
		MDP.Name = "IDCDATAHISTMODULEVALUES";
		MDP.UIName = "ID CDATA HIST MODULE VALUES";
		MDP.GUID = "F6B1F88D-3BA0-484E-8E26-835091A8B605";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_CDATA_HIST_MODULE_VALUES";
		MDP.PK = true;
		MDP.Nullable = false;
		// The primary key is marked as a counter and takes SequenceCode as its sequence.
		MDP.Counter = true;
		MDP = new DOMDProp();
		MDOCDHistoryModuleValue.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDCDATHISLIS";
		MDP.Name = "IDCDATAHISTLIST";
		MDP.UIName = "ID CDATA HIST LIST";
		MDP.GUID = "FCD9AAAE-7B6E-4F3A-810F-D057D9B1A64E";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		// Links this property to CdataSnapshot by pairing that document's IDCDATHISLIS index with
		// the local index.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("CdataSnapshot", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_CDATA_HIST_MODULE_VALUES_ID_CDATA_HIST_LIST");
		DOC.SetLinkedProp(0, CdataSnapshot.CDATASNAPSHO_IDCDATHISLIS,
				CDHISTMODVAL_IDCDATHISLIS);
		MDP.DBCode = "ID_CDATA_HIST_LIST";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCDHistoryModuleValue.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDCDATAFLD";
		MDP.Name = "IDCDATAFLD";
		MDP.UIName = "ID CDATA FLD";
		MDP.GUID = "327B2EBF-6221-4C34-A742-2E953C1660F7";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		// Pairs CdataFieldInfo's IDCDATAFLD index with the local IDCDATAFLD index in the same way.
		DOC = new DOMDLinkedDoc("CdataFieldInfo", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_CDATA_HIST_MODULE_VALUES_ID_CDATA_FLD");
		DOC.SetLinkedProp(0, CdataFieldInfo.CDATFIELINFO_IDCDATAFLD,
				CDHISTMODVAL_IDCDATAFLD);
		MDP.DBCode = "ID_CDATA_FLD";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCDHistoryModuleValue.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "DATA";
		MDP.Name = "DATA";
		MDP.UIName = "DATA";
		MDP.GUID = "70FFE098-6559-438E-A841-6077207E0B58";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "DATA";
		MDP = new DOMDProp();
		MDOCDHistoryModuleValue.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "IDDOMANDE";
		MDP.Name = "IDDOMANDE";
		MDP.UIName = "ID DOMANDE";
		MDP.GUID = "5461F51F-2009-43B0-973D-51ADB9EB1508";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_DOMANDE";

		// No collections are declared, so the collection loop in SetMainFrm has nothing to visit
		// for this metadata as built here.
		MDOCDHistoryModuleValue.SetNumColl(0);
		return MDOCDHistoryModuleValue;
	}

	public DOMDObj GetMD() {
		// The cached metadata goes through IOTConnector.InitMetadata with the current frame on
		// every call, even when the frame is null.
		DOMDObj md = GetDOMD_CDHistoryModuleValue();
		IOTConnector.InitMetadata(this.GetMainFrm(), md);
		return md;
	}

	/**
	 * Logs the error to standard error and returns null when the lookup throws.
	 */
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err.println("[CDHistoryModuleValue.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	/**
	 * MyMDOInit is tried first and the frame second. If both yield null, the SetMainFrm call
	 * throws, and the catch logs the error and returns null.
	 */
	public IDDocument CreateDocument(String ClassName) {
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);

			if (d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);

			d.SetMainFrm(MainFrm, IMDB);
			return d;
		} catch (Exception e) {
			System.err.println("[CDHistoryModuleValue.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}

	public void InitDefaults() {
		super.InitDefaults();
	}

	/**
	 * Defaults are applied before MDOInit.Init runs.
	 */
	public void Init() throws Exception {
		InitDefaults();
		MDOInit.Init(this);
	}

	/**
	 * Indexes 1 to 5 go to this class's setters, and any other index is passed to the base class.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue) {

		if (Idx == CDHISTMODVAL_IDCDAHISMOVA)
			setIDCDAHISMOVA(NewValue);
		else if (Idx == CDHISTMODVAL_IDCDATHISLIS)
			setIDCDATHISLIS(NewValue);
		else if (Idx == CDHISTMODVAL_IDCDATAFLD)
			setIDCDATAFLD(NewValue);
		else if (Idx == CDHISTMODVAL_DATA)
			setDATA(NewValue);
		else if (Idx == CDHISTMODVAL_IDDOMANDE)
			setIDDOMANDE(NewValue);
		else
			super.SetPropByIndex(Idx, NewValue);
	}

	public Object GetOtherPropByIndex(int Idx) {
		return super.GetOtherPropByIndex(Idx);
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue) {
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	public IDCollection GetCollByIndex(int Idx) {
		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {

		// Every slot of a new array is null, so the test below hands the request to the base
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
				if (i == 2) {
					IDVariant V = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), V);
					if (V.stringValue().length() > 0) {
						if ((SqlText[i].length()) == 0)
							SQL.append(" where ");
						else
							SQL.append(" and ");
						SQL.append(V);
					}
				}
			}
		}

		SQLStmt.set(new IDVariant(SQL.toString()));
	}

	/**
	 * Validation is handed to MDOInit with the same reason code and error flag.
	 */
	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this, Reason, bError);
	}

	public String GetDBExpr(int PropIdx) {
		return "";
	}

	public static CDHistoryModuleValue CreateCDHistoryModuleValue() {
		return CreateCDHistoryModuleValue(null, null);
	}

	public static CDHistoryModuleValue CreateCDHistoryModuleValue(Object mainfrm, Object imdb) {
		return CreateCDHistoryModuleValue(mainfrm, imdb, null);
	}

	/**
	 * With no ClassName set, the constructor is called directly. Otherwise mainfrmCF stands in for
	 * a null mainfrm, and if both are null the method returns null. A cast fails if the factory
	 * returns a different type.
	 */
	public static CDHistoryModuleValue CreateCDHistoryModuleValue(Object mainfrm, Object imdb, Object mainfrmCF) {
		CDHistoryModuleValue newobj = null;
		if (ClassName == null)
			newobj = new CDHistoryModuleValue(((MyWebEntryPoint) mainfrm), (IMDBObj) imdb);
		else {
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null) {
				// CREAZIONE TRAMITE FACTORY DOCUMENTO
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				// A name without a dot is created by the application itself. For "Comp.Doc" the
				// split at the last dot gives the component namespace "Comp" and the class "Doc".
				if (ClassName.lastIndexOf('.') == -1) // namespace mancante
					newobj = (CDHistoryModuleValue) app.CreateDocument(ClassName);
				else {
					// Recuper componente di installazione
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (CDHistoryModuleValue) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					else {
						// If the component is missing, a message and the class name are logged to
						// the trace and null is returned.
						app.getDTTObj().AddMsg(1, "", 191, "CreateCDHistoryModuleValue",
								"Can't find component " + CompNameSpace + " while handling CDHistoryModuleValue class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	public synchronized static void SetClassName(String cn) {
		ClassName = cn;
	}

	/**
	 * Changes the shared static metadata, so the concept applies to every instance. The lock is
	 * taken on the single property object only.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_CDHistoryModuleValue();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		// OnShow may replace the form name. When the name ends up empty, no form is opened and
		// null is returned.
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0) {
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		return null;
	}

	public static boolean IsMyInstance(Object obj) {
		return obj instanceof CDHistoryModuleValue;
	}

	public static String GetClassName(boolean FullName) {
		// When Glb.ClassWithPackage is true and FullName is false, "ValleRio.CDHistoryModuleValue"
		// becomes "CDHistoryModuleValue".
		return FullName ? CDHistoryModuleValue.class.getName()
				: (Glb.ClassWithPackage(CDHistoryModuleValue.class)
				? CDHistoryModuleValue.class.getName().substring(CDHistoryModuleValue.class.getPackage().getName()
				.length() + 1)
				: CDHistoryModuleValue.class.getName());
	}

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}

	// Begin TSF element: F0EF03EF-9F74-4419-B743-A33669A07E0D

	public static CDHistoryValue getConcreteInstance(CdataFieldInfo cfi, IDVariant fkHist, MyWebEntryPoint MainFrm,
			IMDBObj IMDB) {
		// Returns null without building anything when EnterProc declines the procedure.
		StringBuffer SqlStatementWithCOPKeys = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("F0EF03EF-9F74-4419-B743-A33669A07E0D",
					"get Concrete Instance", "", 2, "CD History Module Value")) {
				return null;
			}
			// DTT_INSERT
			MainFrm.DTTObj.AddParameter("F0EF03EF-9F74-4419-B743-A33669A07E0D", "42CAFBEF-5BE1-47D0-8A66-65EEA3C71849", "cfi", cfi);
			// DTT_INSERT
			MainFrm.DTTObj.AddParameter("F0EF03EF-9F74-4419-B743-A33669A07E0D", "E31A8350-24CA-455E-B99A-FAD22E16938A", "fk Hist",
					fkHist);

			// The DTTObj calls around each step record the value before and after the assignment
			// they describe, and leave the document unchanged.
			CDHistoryModuleValue v_CDHIV = null;
			// DTT_INSERT
			MainFrm.DTTObj.AddAssign("7DE1FE09-1047-448B-911F-C49520AD3DDB", "cdhiv := new ()", "", v_CDHIV);
			// Built through the binding constructor, so aVars exists before the setters below run.
			v_CDHIV = new CDHistoryModuleValue(MainFrm, IMDB);
			// DTT_INSERT
			MainFrm.DTTObj.AddAssignNewValue("7DE1FE09-1047-448B-911F-C49520AD3DDB",
					"22EEC18C-1794-465A-A3B6-19B5DB311C09", v_CDHIV);
			// DTT_INSERT
			MainFrm.DTTObj.AddAssign("ADB4E5FC-F98F-498D-AA42-C52F085C69F2", "cdhiv.ID CDATA FLD := cfi.ID CDATA FLD",
					"", v_CDHIV.getIDCDATAFLD());
			if (cfi != null) {
				// DTT_INSERT
				MainFrm.DTTObj.AddToken("ADB4E5FC-F98F-498D-AA42-C52F085C69F2", "42CAFBEF-5BE1-47D0-8A66-65EEA3C71849",
						1376256, "cfi.ID CDATA FLD", cfi.getIDCDATAFLD());
			}

			// Unlike the trace step above, this line reads cfi without a null check. A null cfi
			// therefore throws, and the outer catch returns null after ProcError.
			v_CDHIV.setIDCDATAFLD(cfi.getIDCDATAFLD());
			// DTT_INSERT
			MainFrm.DTTObj.AddAssignNewValue("ADB4E5FC-F98F-498D-AA42-C52F085C69F2",
					"22EEC18C-1794-465A-A3B6-19B5DB311C09", v_CDHIV.getIDCDATAFLD());

			// DTT_INSERT
			MainFrm.DTTObj.AddAssign("7C4CD25F-DD05-43EE-83BE-C83D23909E25", "cdhiv.ID CDATA HIST LIST := fk Hist", "",
					v_CDHIV.getIDCDATHISLIS());
			// DTT_INSERT
			MainFrm.DTTObj.AddToken("7C4CD25F-DD05-43EE-83BE-C83D23909E25", "E31A8350-24CA-455E-B99A-FAD22E16938A",
					1376256, "fk Hist", new IDVariant(fkHist));

			// Wraps fkHist in a new IDVariant instead of storing the caller's object.
			v_CDHIV.setIDCDATHISLIS(new IDVariant(fkHist));
			// DTT_INSERT
			MainFrm.DTTObj.AddAssignNewValue("7C4CD25F-DD05-43EE-83BE-C83D23909E25",
					"22EEC18C-1794-465A-A3B6-19B5DB311C09", v_CDHIV.getIDCDATHISLIS());
			try {
				// DTT_INSERT
				MainFrm.DTTObj.AddSubProc("9938322E-BD51-44D0-88A8-94920562302D", "cdhiv.Load From DB", "");

				// LoadFromDB can use the two keys just set. If it throws, the exception is
				// recorded and the document falls back to Init, so the caller still receives an
				// instance.
				v_CDHIV.LoadFromDB();

			} catch (Exception e3) {
				// DTT_INSERT
				MainFrm.DTTObj.AddException("A78C30BA-E470-435A-B47C-393C8547BEF4", "CATCH", "", e3, true);
				// DTT_INSERT
				MainFrm.DTTObj.AddSubProc("97171ECF-A390-4293-85D4-7FAC54BAB3D9", "cdhiv.Init", "");

				v_CDHIV.Init();
			}
			// DTT_INSERT
			MainFrm.DTTObj.AddReturn("FA11FB2E-FD4D-4336-B841-AB42BF044E2F", "RETURN cdhiv", "", v_CDHIV);
			// DTT_INSERT
			MainFrm.DTTObj.ExitProc("F0EF03EF-9F74-4419-B743-A33669A07E0D", "get Concrete Instance",
					"Spiega quale elaborazione viene eseguita da questa procedura", 2,
					"CD History Module Value");

			return v_CDHIV;
		} catch (Exception _e) {
			// DTT_INSERT
			MainFrm.DTTObj.AddException("F0EF03EF-9F74-4419-B743-A33669A07E0D", "get Concrete Instance", "", _e);
			// Errors are reported through ErrObj, and the caller only sees a null return.
			MainFrm.ErrObj.ProcError("CDHistoryModuleValue", "getConcreteInstance", _e);
			// DTT_INSERT
			MainFrm.DTTObj.ExitProc("F0EF03EF-9F74-4419-B743-A33669A07E0D", "get Concrete Instance", "",
					2, "CD History Module Value");
			return null;
		}
	}

	// End TSF element: F0EF03EF-9F74-4419-B743-A33669A07E0D

	// Begin TSF element: 7E4289E1-0869-4DB4-975C-05C3DA0DAD5C

	@Override
	public int setValue(IDVariant value) {
		// Returns 0 both on success and when EnterProc declines (DATA is not set in that case),
		// and returns -1 after ProcError when the conversion or the assignment throws.
		StringBuffer SqlStatementWithCOPKeys = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("7E4289E1-0869-4DB4-975C-05C3DA0DAD5C", "set Value", "",
					3, "CD History Module Value")) {
				return 0;
			}
			// DTT_INSERT
			MainFrm.DTTObj.AddParameter("7E4289E1-0869-4DB4-975C-05C3DA0DAD5C", "CDF74AB7-02EA-472C-A636-B2754E619526", "value",
					value);

			// DTT_INSERT
			MainFrm.DTTObj.AddAssign("A77A5513-FD55-47FA-9520-51C2C5C568A9", "DATA := To Integer (value)", "", getDATA());
			// DTT_INSERT
			MainFrm.DTTObj.AddToken("A77A5513-FD55-47FA-9520-51C2C5C568A9", "CDF74AB7-02EA-472C-A636-B2754E619526",
					1376256, "value", value);

			// DATA is stored through IDL.ToInteger, so the base-class contract receives the value
			// in integer form.
			setDATA(IDL.ToInteger(value));
			// DTT_INSERT
			MainFrm.DTTObj.AddAssignNewValue("A77A5513-FD55-47FA-9520-51C2C5C568A9",
					"70FFE098-6559-438E-A841-6077207E0B58", getDATA());
			// DTT_INSERT
			MainFrm.DTTObj.ExitProc("7E4289E1-0869-4DB4-975C-05C3DA0DAD5C", "set Value",
					"", 3,
					"CD History Module Value");
			return 0;
		} catch (Exception _e) {
			// DTT_INSERT
			MainFrm.DTTObj.AddException("7E4289E1-0869-4DB4-975C-05C3DA0DAD5C", "set Value", "", _e);
			MainFrm.ErrObj.ProcError("CDHistoryModuleValue", "setValue", _e);
			// DTT_INSERT
			MainFrm.DTTObj.ExitProc("7E4289E1-0869-4DB4-975C-05C3DA0DAD5C", "set Value", "",
					3, "CD History Module Value");
			return -1;
		}
	}
	// End TSF element: 7E4289E1-0869-4DB4-975C-05C3DA0DAD5C

} // end CDHistoryModuleValue
