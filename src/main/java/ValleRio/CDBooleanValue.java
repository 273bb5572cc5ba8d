/*
 * Defines a data document for one row of the CDATA_BOOLEAN_VALUES table, which stores a Y/N flag
 * for a data field of a module record, on top of the CDValue base. A lazily built, shared metadata
 * object describes the five properties, their columns, and the key and foreign-key checks, and
 * every getter and setter reads or writes a slot of the property array by that index. SetMainFrm
 * must bind an instance to a main frame and IMDB before the main-frame-dependent methods work.
 * getValue and setValue translate between the stored "Y"/"N" and the string form of true/false,
 * and GetConcreteInstance builds and fills an instance for a field and record.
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

public class CDBooleanValue extends CDValue {

	/**
	 * Main frame that supplies the debug tracer, error handler, doc helper, modified list and
	 * schema cache; it is assigned once by SetMainFrm and stays null on an unbound instance.
	 */
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	/**
	 * When set through SetClassName, the factory methods build this named class instead of
	 * CDBooleanValue; null means build this class directly.
	 */
	private static String ClassName = null;

	/**
	 * Property indexes 1 to 5 match the SetProp slots in GetDOMD_CDBooleanValue and the branches
	 * of SetPropByIndex, so renumbering one requires changing all three.
	 */
	public static int CDBOOLEVALUE_IDCDATABOOLE = 1;
	public static int CDBOOLEVALUE_IDCDATAFLD = 2;
	public static int CDBOOLEVALUE_IDMODULRECID = 3;
	public static int CDBOOLEVALUE_VALUE = 4;
	public static int CDBOOLEVALUE_ISMODELLO = 5;
	/**
	 * Size of the property array allocated in SetMainFrm; with BASE_VARS at 0 it holds exactly the
	 * five properties.
	 */
	public static int MAX_VARS = 5;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	/**
	 * Shared metadata cache, built on first request and reused by every instance afterwards.
	 */
	private static DOMDObj MDOCDBooleanValue;

	public IDVariant getIDCDATABOOLE() {
		return GetPropDirect(CDBOOLEVALUE_IDCDATABOOLE);
	}

	public void setIDCDATABOOLE(IDVariant NewValue) {
		ChangePropDirect(CDBOOLEVALUE_IDCDATABOOLE, NewValue, false);
	}

	public IDVariant getIDCDATAFLD() {
		return GetPropDirect(CDBOOLEVALUE_IDCDATAFLD);
	}

	public void setIDCDATAFLD(IDVariant NewValue) {
		ChangePropDirect(CDBOOLEVALUE_IDCDATAFLD, NewValue, false);
	}

	public IDVariant getIDMODULRECID() {
		return GetPropDirect(CDBOOLEVALUE_IDMODULRECID);
	}

	public void setIDMODULRECID(IDVariant NewValue) {
		ChangePropDirect(CDBOOLEVALUE_IDMODULRECID, NewValue, false);
	}

	public IDVariant getVALUE() {
		return GetPropDirect(CDBOOLEVALUE_VALUE);
	}

	public void setVALUE(IDVariant NewValue) {
		ChangePropDirect(CDBOOLEVALUE_VALUE, NewValue, false);
	}

	public IDVariant getISMODELLO() {
		return GetPropDirect(CDBOOLEVALUE_ISMODELLO);
	}

	public void setISMODELLO(IDVariant NewValue) {
		ChangePropDirect(CDBOOLEVALUE_ISMODELLO, NewValue, false);
	}

	public static void ImdbInit(IMDBObj IMDB) {

	}

	/**
	 * Leaves the instance unbound, so MainFrm and IMDB stay null until SetMainFrm is called.
	 */
	public CDBooleanValue() {

	}

	public CDBooleanValue(MyWebEntryPoint w, IMDBObj imdb) {
		// A null main frame skips binding, giving the same unbound state as the no-argument
		// constructor.
		if (w != null) {
			SetMainFrm(w, imdb);
		}
	}

	public void SetMainFrm(Object mainfrm, Object imdb) {
		// A new IMDB is accepted only when none is bound yet or it reports a larger DBSize: with a
		// bound size of 10, an IMDB of size 12 rebinds while one of size 8 is ignored.
		boolean IMDBChanged = (imdb != null)
				&& ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
		if ((MainFrm == null) || IMDBChanged) {
			// The main frame is never replaced once set; only the IMDB can change on later calls.
			if (MainFrm == null) {
				this.MainFrm = (MyWebEntryPoint) mainfrm;
			}
			this.IMDB = (IMDBObj) imdb;
			// The property array is allocated and initialized only on the first binding, so
			// rebinding to a larger IMDB keeps the current property values.
			if (this.aVars == null) {
				this.aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = this.GetMD();
			// Pushes the main frame and IMDB into every collection; the metadata built in this
			// class declares zero collections, so the count comes from whatever GetMD returns.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(this.MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is bound last, after this class's fields and property array are in
			// place.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {
		return MainFrm;
	}

	public IDDocHelper GetDocHelper() {
		// Returns null on an unbound instance, as do GetModifiedList and GetSchemaCache below.
		if (MainFrm != null)
			return MainFrm.DocHelper;
		return null;
	}

	public Object GetIMDB() {
		return IMDB;
	}

	public void RefreshUI() {
		if (MainFrm != null) {
			MainFrm.set_RefreshUI(true);
		}
	}

	public LinkedList GetModifiedList() {
		if (MainFrm != null) {
			return MainFrm.DOModifiedList;
		}
		return null;
	}

	public HashMap GetSchemaCache() {
		if (MainFrm != null) {
			return MainFrm.SchemaCache;
		}
		return null;
	}

	public IDConnection GetDBObj(boolean Open) {
		try {
			// Open picks the main frame's opened connection (DBO) over its plain database object
			// (GetDB); any exception, including the NullPointerException of an unbound instance,
			// falls back to the base class connection.
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();

		}

		catch (java.lang.Exception e) {
			return super.GetDBObj(Open);

		}
	}

	public static synchronized DOMDObj GetDOMD_CDBooleanValue() {
		// Synchronized lazy initialization: the first caller builds the metadata and every later
		// caller gets the same object.
		if (MDOCDBooleanValue != null) {
			return MDOCDBooleanValue;
		}
		MDOCDBooleanValue = new DOMDObj();
		MDOCDBooleanValue.ObjTag = "CDBooleanValue";
		MDOCDBooleanValue.ObjGUID = "DD8EFA13-E694-4258-B9BB-3FC634530A50";
		MDOCDBooleanValue.UIName = "CD Boolean Value";
		MDOCDBooleanValue.Services = 0;
		MDOCDBooleanValue.BaseProps = 0;
		MDOCDBooleanValue.BaseOtherProps = 0;
		MDOCDBooleanValue.BaseColls = 0;
		try {
			// If the base metadata cannot be loaded, the exception is swallowed and BaseMD stays
			// unset, so the rest of the metadata is still built.
			MDOCDBooleanValue.BaseMD = MyMDOInit.GetMetaData("CDValue");
		} catch (java.lang.Exception e) {
		}

		MDOCDBooleanValue.DBCode = "CDATA_BOOLEAN_VALUES";
		MDOCDBooleanValue.DBSchema = "QualibusDemoDev..";
		MDOCDBooleanValue.SequenceCode = "CDATA_BOOLEAN_VALUES_ID_CDATA_BOOLEAN";
		MDOCDBooleanValue.DBType = 256;
		// Primary-key query: the ~~IDCDATABOOLEAN~~ placeholder is filled from the property of
		// that name to check whether a row with this key already exists.
		MDOCDBooleanValue.AddQuery("B53AF753-27B3-4D9D-A26A-FCA89D3BF906", "CDATABOOLEANVALUES_PK",
				"select 1 from CDATA_BOOLEAN_VALUES where ID_CDATA_BOOLEAN=~~IDCDATABOOLEAN~~",
				"~~!IDCDATABOOLEAN~~=~~IDCDATABOOLEAN~~", 1);
		// Foreign-key query that checks the referenced field exists in CDATA_FIELDS, filling
		// ~~IDCDATAFLD~~ from this document's field id.
		MDOCDBooleanValue.AddQuery("9E1AFE5F-81D1-41EB-B888-D0048D2BEBBF",
				"CDATABOOLEANVALUES_FK_CDATA_BOOLEAN_VALUES_ID_CDATA_FLD",
				"select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~",
				"Cdata Field Info\u00a7~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 3);

		// Declares five properties; each SetProp below fills the slot whose index equals the
		// matching CDBOOLEVALUE constant.
		MDOCDBooleanValue.SetNumProp(5);
		MDOCDBooleanValue.SetNumOtherProp(0);
		DOMDProp MDP = new DOMDProp();
		MDOCDBooleanValue.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDCDATABOOLE";
		MDP.Name = "IDCDATABOOLEAN";
		MDP.UIName = "ID CDATA BOOLEAN";
		MDP.GUID = "B3290238-8480-4734-B312-5CF90E1D3FA1";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_CDATA_BOOLEAN";
		MDP.PK = true;
		MDP.Nullable = false;
		// The key column is a non-nullable counter, so its value is generated through the sequence
		// named in SequenceCode.
		MDP.Counter = true;

		MDP = new DOMDProp();
		MDOCDBooleanValue.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDCDATAFLD";
		MDP.Name = "IDCDATAFLD";
		MDP.UIName = "ID CDATA FLD";
		MDP.GUID = "C9D80D7D-0335-49B6-AAF8-407353FA9C69";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Links this property to the CdataFieldInfo document, pairing that document's IDCDATAFLD
		// with this document's IDCDATAFLD under the foreign-key name below.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("CdataFieldInfo", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_CDATA_BOOLEAN_VALUES_ID_CDATA_FLD");
		DOC.SetLinkedProp(0, CdataFieldInfo.CDATFIELINFO_IDCDATAFLD, CDBOOLEVALUE_IDCDATAFLD);
		MDP.DBCode = "ID_CDATA_FLD";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCDBooleanValue.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDMODULRECID";
		MDP.Name = "IDMODULERECID";
		MDP.UIName = "ID MODULE REC ID";
		MDP.GUID = "16F40690-6AD3-48FA-B9E5-8FF0DFDCAE23";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_MODULE_REC_ID";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCDBooleanValue.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "VALUE";
		MDP.Name = "VALUE";
		MDP.UIName = "VALUE";
		MDP.GUID = "50600AC4-4554-41BD-8862-4FB4BF2E0639";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "VALUE";
		// VALUE has a default, set to "N" in InitDefaults, and unlike the other properties it is
		// not marked non-nullable.
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDOCDBooleanValue.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "ISMODELLO";
		MDP.Name = "ISMODELLO";
		MDP.UIName = "ISMODELLO";
		MDP.GUID = "505EFA6B-C92B-4961-8ABC-FE0DB63AD35B";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "ISMODELLO";
		MDP.Nullable = false;
		MDP.HasDefault = true;
		// No collections are declared, which is why the collection loop in SetMainFrm uses
		// GetNumColl rather than a fixed count.
		MDOCDBooleanValue.SetNumColl(0);
		return MDOCDBooleanValue;
	}

	public DOMDObj GetMD() {
		// Reuses the cached metadata and passes it, with the current main frame, to
		// IOTConnector.InitMetadata on every call.
		DOMDObj md = GetDOMD_CDBooleanValue();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public DOMDObj GetMD(String ClassName) {
		DOMDObj MD = null;
		try {
			// Looks up metadata for another class by name; on failure it prints the exception and
			// returns null instead of throwing.
			MD = MyMDOInit.GetMetaData(ClassName);
		} catch (java.lang.Exception e) {
			MD = null;
			System.err
					.println("[CDBooleanValue.GetMD] Exception while computing MetaData: " + e);
		}
		return MD;
	}

	public IDDocument CreateDocument(String ClassName) {
		IDDocument d = null;
		try {
			// Tries the generated initializer first and falls back to the main frame; if both
			// return null, the SetMainFrm call throws, the catch prints the error and null is
			// returned.
			d = MyMDOInit.CreateDocument(ClassName);
			if ((d == null) && (MainFrm != null))
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
		} catch (java.lang.Exception e) {
			d = null;
			System.err.println("[CDBooleanValue.CreateDocument] Exception while creating document: "
					+ e);
		}
		return d;
	}

	public void InitDefaults() {
		// Both flag columns start as "N"; the subclass defaults are set before the base class
		// applies its own.
		setVALUE(new IDVariant("N"));
		setISMODELLO(new IDVariant("N"));
		super.InitDefaults();
	}

	public void Init() throws Exception {
		// Defaults are applied first so MDOInit.Init works on an already defaulted document.
		InitDefaults();
		MDOInit.Init(this);
	}

	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		// Indexes 1 to 5 go to the typed setters; any other index is passed to CDValue.
		if (Idx == CDBOOLEVALUE_IDCDATABOOLE) {
			setIDCDATABOOLE(NewValue);
		} else if (Idx == CDBOOLEVALUE_IDCDATAFLD) {
			setIDCDATAFLD(NewValue);
		} else if (Idx == CDBOOLEVALUE_IDMODULRECID) {
			setIDMODULRECID(NewValue);
		} else if (Idx == CDBOOLEVALUE_VALUE) {
			setVALUE(NewValue);
		} else if (Idx == CDBOOLEVALUE_ISMODELLO) {
			setISMODELLO(NewValue);
		} else {
			super.SetPropByIndex(Idx, NewValue);
		}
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

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll,
			IDDocument DummyDoc) {
		String SqlText[] = new String[6];
		if (SqlText[0] == null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		StringBuffer SQL = new StringBuffer();
		for (int i = 0; i < SqlText.length; i++) {
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);
				if (i == 2) {
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length() > 0) {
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

	public void InternalValidate(int Reason, IDVariant bError) {
		// Validation for this document is delegated entirely to MDOInit with the caller's reason
		// code and error flag.
		MDOInit.InternalValidate(this, Reason, bError);
	}

	public String GetDBExpr(int PropIdx) {
		return "";
	}

	public static CDBooleanValue CreateCDBooleanValue() {
		return CreateCDBooleanValue(null, null);
	}

	public static CDBooleanValue CreateCDBooleanValue(Object mainfrm, Object imdb) {
		return CreateCDBooleanValue(mainfrm, imdb, null);
	}

	public static CDBooleanValue CreateCDBooleanValue(Object mainfrm, Object imdb,
			Object mainfrmCF) {
		CDBooleanValue newobj = null;
		// Without an override class name the document is constructed directly, bound to the given
		// main frame and IMDB.
		if (ClassName == null) {
			newobj = new CDBooleanValue((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		} else {
			// The second main frame is only a fallback for when the first is null; if both are
			// null no document is created and null is returned.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				// A name with no dot is created by the application itself; a dotted name is split
				// at its last dot, so "Comp.MyBool" asks component "Comp" for a document named
				// "MyBool".
				if (ClassName.lastIndexOf('.') == -1) {
					// The cast requires the override class to extend CDBooleanValue, otherwise a
					// ClassCastException is thrown here.
					newobj = (CDBooleanValue) app.CreateDocument(ClassName);
				} else {
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null) {
						newobj = (CDBooleanValue) cmp.CreateDocument(ClassName.substring(ClassName
								.lastIndexOf('.') + 1));
					} else {
						// When the component cannot be found, a message and the class name are
						// added to the debug tracer and null is returned.
						app.getDTTObj().AddMsg(
								1,
								"",
								191,
								"CreateCDBooleanValue",
								"Can't find component " + CompNameSpace
										+ " while handling CDBooleanValue class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	public static synchronized void SetClassName(String cn) {
		ClassName = cn;
	}

	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_CDBooleanValue();
		// The concept is written into the shared metadata, so it applies to every instance of this
		// class; the lock is on that single property definition.
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		// OnShow may rewrite the form name taken from the metadata; an empty name means no form is
		// opened and null is returned.
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(),
					ClassName.stringValue(), OpenAs, this);
		return null;
	}

	public static boolean IsMyInstance(Object obj) {
		return (obj instanceof CDBooleanValue);
	}

	/**
	 * The short form strips the package and its dot: "ValleRio.CDBooleanValue" becomes
	 * "CDBooleanValue".
	 */
	public static String GetClassName(boolean FullName) {
		// When Glb.ClassWithPackage reports false, the full class name is returned unchanged for
		// either argument.
		return FullName ? CDBooleanValue.class.getName()
				: (Glb.ClassWithPackage(CDBooleanValue.class) ? CDBooleanValue.class.getName()
						.substring(CDBooleanValue.class.getPackage().getName().length() + 1) : CDBooleanValue.class
						.getName());
	}

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet,
			IDVariant Error) {
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}

	/*
	* On Init
	*/
	public void OnInit() {

		StringBuffer TempStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			// Each traced procedure here follows the same pattern: EnterProc first, and when it
			// returns false the body is skipped and a neutral value is returned; ExitProc is
			// called on both the normal and the exception path.
			if (MainFrm.DTTObj
					.EnterProc(
							"51E91BF1-4648-4C1B-93D9-9EE95FE00E06",
							"On Init",
							"", 0, "CD Boolean Value") == false) {
				return;
			}

			{
				//Assignment
				MainFrm.DTTObj.AddAssign(
						"D7D2BA8F-5E46-4A1E-BC2A-8DFBA6254D3B",
						"ISMODELLO := C\"N\"",
						"", this.getISMODELLO()); //field

				// Runs on initialization, so a newly initialized document has ISMODELLO set to "N"
				// even if it was assigned before OnInit ran.
				this.setISMODELLO(new IDVariant("N")); //field
				MainFrm.DTTObj.AddAssignNewValue(
						"D7D2BA8F-5E46-4A1E-BC2A-8DFBA6254D3B",
						"505EFA6B-C92B-4961-8ABC-FE0DB63AD35B",
						this.getISMODELLO()); //field
			};

			MainFrm.DTTObj
					.ExitProc(
							"51E91BF1-4648-4C1B-93D9-9EE95FE00E06",
							"On Init",
							"", 0, "CD Boolean Value");
			return;
		} catch (java.lang.Exception _e) {
			MainFrm.DTTObj
					.AddException(
							"51E91BF1-4648-4C1B-93D9-9EE95FE00E06",
							"On Init",
							"", _e);
			MainFrm.ErrObj.ProcError("CDBooleanValue", "OnInit", _e);
			MainFrm.DTTObj
					.ExitProc(
							"51E91BF1-4648-4C1B-93D9-9EE95FE00E06",
							"On Init",
							"", 0, "CD Boolean Value");

		}
		return;
	}

	/*
	* get Value
	*/
	public IDVariant getValue() {

		StringBuffer TempStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (MainFrm.DTTObj
					.EnterProc(
							"76A85F0E-4452-452F-8FCC-168E3DC6EF6F",
							"get Value",
							" ", 2, "CD Boolean Value") == false) {
				// An empty IDVariant is returned when the tracer refuses entry, the same value
				// returned after an exception.
				return new IDVariant();
			}

			// Holds the result string; both branches below overwrite it, so its initial value is
			// never returned.
			IDVariant v_FORMRETUVALU = new IDVariant(0, 5); //format Return Value

			{
				MainFrm.DTTObj
						.AddIf(
								"169DE59D-9A72-4468-BC43-0BBBFF4C781D",
								"IF VALUE == Yes", "(Yes  = \"Y\") and (No = \"N\"). So (\"Y\"=> -1) and (\"N\" => 0)");
				MainFrm.DTTObj
						.AddToken("169DE59D-9A72-4468-BC43-0BBBFF4C781D",
								"50600AC4-4554-41BD-8862-4FB4BF2E0639",
								1376256, "VALUE", this.getVALUE()); //field
				MainFrm.DTTObj.AddToken("169DE59D-9A72-4468-BC43-0BBBFF4C781D",
						"ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes",
						new IDVariant("Y"));
				// Only "Y" is treated as true; "N", an empty value and any other content all take
				// the else branch and return the false string.
				if (this.getVALUE().equals(new IDVariant("Y"), true)) {
					MainFrm.DTTObj.EnterIf("169DE59D-9A72-4468-BC43-0BBBFF4C781D",
							"IF VALUE == Yes",
							"(Yes  = \"Y\") and (No = \"N\"). So (\"Y\"=> -1) and (\"N\" => 0)");

					//Assignment
					MainFrm.DTTObj.AddAssign("1EBF446D-BB38-478D-89FC-35F52EB5832D",
							"format Return Value := To String (true)", "", v_FORMRETUVALU); //var
					MainFrm.DTTObj.AddToken("1EBF446D-BB38-478D-89FC-35F52EB5832D",
							"78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
							new IDVariant(-1L));
					// The true result is the string form of -1, the same string setValue compares
					// against, so getValue followed by setValue keeps "Y" as "Y".
					v_FORMRETUVALU = IDL.ToString(new IDVariant(-1L)); //var
					MainFrm.DTTObj.AddAssignNewValue("1EBF446D-BB38-478D-89FC-35F52EB5832D",
							"6398B09F-BBAC-4378-9996-B18E9B62B0E9", v_FORMRETUVALU); //var
				} else {
					MainFrm.DTTObj.EnterElse("59C4CAD9-CEB6-4DCD-B767-378E6562674E", "ELSE",
							"", "169DE59D-9A72-4468-BC43-0BBBFF4C781D");

					//Assignment
					MainFrm.DTTObj.AddAssign("F7E0B673-31BF-4A0C-877E-B97F887BCA60",
							"format Return Value := To String (false)", "", v_FORMRETUVALU); //var
					MainFrm.DTTObj.AddToken("F7E0B673-31BF-4A0C-877E-B97F887BCA60",
							"78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false",
							new IDVariant(0L));
					// The false result is the string form of 0; setValue maps it, like any string
					// other than the true form, back to "N".
					v_FORMRETUVALU = IDL.ToString(new IDVariant(0L)); //var
					MainFrm.DTTObj.AddAssignNewValue("F7E0B673-31BF-4A0C-877E-B97F887BCA60",
							"6398B09F-BBAC-4378-9996-B18E9B62B0E9", v_FORMRETUVALU); //var
				};
				MainFrm.DTTObj.EndIfBlk("169DE59D-9A72-4468-BC43-0BBBFF4C781D");

				MainFrm.DTTObj.AddReturn("5E71AB29-A8B8-4BA6-AA5A-30E5C45E60D7",
						"RETURN format Return Value", "", v_FORMRETUVALU); //var

				MainFrm.DTTObj
						.ExitProc(
								"76A85F0E-4452-452F-8FCC-168E3DC6EF6F",
								"get Value",
								" ", 2, "CD Boolean Value");
				return v_FORMRETUVALU; //var
			}
		} catch (java.lang.Exception _e) {
			MainFrm.DTTObj
					.AddException(
							"76A85F0E-4452-452F-8FCC-168E3DC6EF6F",
							"get Value",
							" ", _e);
			MainFrm.ErrObj.ProcError("CDBooleanValue", "getValue", _e);
			MainFrm.DTTObj
					.ExitProc(
							"76A85F0E-4452-452F-8FCC-168E3DC6EF6F",
							"get Value",
							" ", 2, "CD Boolean Value");

		}
		return new IDVariant();
	}

	/*
	* Get Concrete Instance
	* @param		main ID			Variant				ByVal
	* @param		c Data Field Info		CdataFieldInfo		ByRef
	*
	*/
	public static CDValue GetConcreteInstance(IDVariant mainID, CdataFieldInfo cDataFieldInfo,
			MyWebEntryPoint MainFrm, IMDBObj IMDB) {

		StringBuffer TempStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (MainFrm.DTTObj
					.EnterProc(
							"B199398C-DE5F-43E7-BD9D-EE34FA7B82EF",
							"Get Concrete Instance",
							"",
				2, "CD Boolean Value") == false) {
				return null;
			}
			MainFrm.DTTObj.AddParameter("B199398C-DE5F-43E7-BD9D-EE34FA7B82EF",
					"9F9BD101-6E3D-4BF5-BAF3-43A43655FCA7", "main ID", mainID);
			MainFrm.DTTObj
					.AddParameter("B199398C-DE5F-43E7-BD9D-EE34FA7B82EF",
							"274D9845-08A8-4094-9999-FC90DAB94195",
							"c Data Field Info", cDataFieldInfo);

			{
				CDBooleanValue v_CDBV = null; //class

				MainFrm.DTTObj.AddAssign("1201A89A-031E-4AF8-8275-60FA35603733",
						"cdbv := new ()", "", v_CDBV); //class
				// The new document is bound to the caller's main frame and IMDB before its
				// properties are filled.
				v_CDBV = new CDBooleanValue(MainFrm, IMDB); //class
				MainFrm.DTTObj.AddAssignNewValue("1201A89A-031E-4AF8-8275-60FA35603733",
						"133EC05A-F5E7-49FC-B0B6-697F0686E2D0", v_CDBV); //class

				//Assignment
				MainFrm.DTTObj.AddAssign(
						"E887F1B2-5887-42D2-8632-200299707FCB",
						"cdbv.ID CDATA FLD := c Data Field Info.ID CDATA FLD",
						"", v_CDBV.getIDCDATAFLD()); //field
				if (cDataFieldInfo != null)
					MainFrm.DTTObj.AddToken(
							"E887F1B2-5887-42D2-8632-200299707FCB",
							"274D9845-08A8-4094-9999-FC90DAB94195", 1376256,
							"c Data Field Info.ID CDATA FLD",
							cDataFieldInfo.getIDCDATAFLD()); //field
				// Copies the field id from the field info document; the null check above guards
				// only the trace token, not this read.
				v_CDBV.setIDCDATAFLD(cDataFieldInfo.getIDCDATAFLD()); //field
				MainFrm.DTTObj.AddAssignNewValue(
						"E887F1B2-5887-42D2-8632-200299707FCB",
						"133EC05A-F5E7-49FC-B0B6-697F0686E2D0",
						v_CDBV.getIDCDATAFLD()); //field

				//Assignment
				MainFrm.DTTObj.AddAssign(
						"A2C6D4D6-6463-4F20-A6AC-AB9192A65B6E",
						"cdbv.ID MODULE REC ID := main ID",
						"", v_CDBV.getIDMODULRECID()); //field
				MainFrm.DTTObj.AddToken("A2C6D4D6-6463-4F20-A6AC-AB9192A65B6E",
						"9F9BD101-6E3D-4BF5-BAF3-43A43655FCA7", 1376256, "main ID",
						new IDVariant(mainID));
				// The record id is wrapped in a new IDVariant, so later changes made through the
				// caller's mainID variable do not reach the stored property.
				v_CDBV.setIDMODULRECID(new IDVariant(mainID)); //field
				MainFrm.DTTObj.AddAssignNewValue("A2C6D4D6-6463-4F20-A6AC-AB9192A65B6E",
						"133EC05A-F5E7-49FC-B0B6-697F0686E2D0",
						v_CDBV.getIDMODULRECID()); //field

				MainFrm.DTTObj.AddReturn("B83F8D0F-3AFF-4665-BBFB-9DBB2E942623",
						"RETURN cdbv.try Retrieving Instance ()", "", "");
				MainFrm.DTTObj
						.ExitProc(
								"B199398C-DE5F-43E7-BD9D-EE34FA7B82EF",
								"Get Concrete Instance",
								"Spiega quale elaborazione viene eseguita da questa procedura",
					2, "CD Boolean Value");
				// The result comes from the inherited tryRetrievingInstance call on the filled
				// document, and its return value is passed back unchanged.
				return v_CDBV.tryRetrievingInstance();
			}
		} catch (java.lang.Exception _e) {
			MainFrm.DTTObj
					.AddException(
							"B199398C-DE5F-43E7-BD9D-EE34FA7B82EF",
							"Get Concrete Instance",
							"", _e);
			MainFrm.ErrObj.ProcError("CDBooleanValue", "GetConcreteInstance", _e);
			MainFrm.DTTObj
					.ExitProc(
							"B199398C-DE5F-43E7-BD9D-EE34FA7B82EF",
							"Get Concrete Instance",
							"",
				2, "CD Boolean Value");

		}
		// Reached only after an exception, so callers get null both when tracing blocks entry and
		// on failure.
		return null;
	}

	/*
	* set Value
	* @param		input To Be Set		Variant				ByVal
	*
	*/
	public int setValue(IDVariant inputToBeSet) {

		StringBuffer TempStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (MainFrm.DTTObj
					.EnterProc(
							"4D7ED377-484F-408E-B4F7-69EF0A50DE73",
							"set Value", "",
				3, "CD Boolean Value") == false) {
				return 0;
			}

			MainFrm.DTTObj.AddParameter("4D7ED377-484F-408E-B4F7-69EF0A50DE73",
					"430B0FE3-A944-4E00-9ED6-9AE2335B7A60", "input To Be Set",
					inputToBeSet);

			{
				MainFrm.DTTObj.AddIf("EAD89F09-C9F1-411E-91F5-E8DB5BE55A21",
						"IF input To Be Set == To String (true)", "");
				MainFrm.DTTObj.AddToken("EAD89F09-C9F1-411E-91F5-E8DB5BE55A21",
						"430B0FE3-A944-4E00-9ED6-9AE2335B7A60", 1376256,
						"input To Be Set", inputToBeSet); //var
				MainFrm.DTTObj.AddToken("EAD89F09-C9F1-411E-91F5-E8DB5BE55A21",
						"78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
						new IDVariant(-1L));
				// The input is compared with the string form of -1, which is what getValue
				// produces for "Y"; every other input, including the false string or an empty
				// value, stores "N".
				if (inputToBeSet.equals(IDL.ToString(new IDVariant(-1L)), true)) {
					MainFrm.DTTObj.EnterIf("EAD89F09-C9F1-411E-91F5-E8DB5BE55A21",
							"IF input To Be Set == To String (true)", "");

					//Assignment
					MainFrm.DTTObj.AddAssign("661507D3-8962-41D3-A1E9-7F74E1B50075",
							"VALUE := Yes", "", this.getVALUE()); //field
					MainFrm.DTTObj.AddToken("661507D3-8962-41D3-A1E9-7F74E1B50075",
							"ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes",
							new IDVariant("Y"));

					this.setVALUE(new IDVariant("Y")); //field
					MainFrm.DTTObj.AddAssignNewValue("661507D3-8962-41D3-A1E9-7F74E1B50075",
							"50600AC4-4554-41BD-8862-4FB4BF2E0639", this.getVALUE()); //field
				} else {
					MainFrm.DTTObj.EnterElse("EFB51BC9-DEA0-4E53-AA66-380E56EB5DDD", "ELSE",
							"", "EAD89F09-C9F1-411E-91F5-E8DB5BE55A21");

					//Assignment
					MainFrm.DTTObj.AddAssign("2B130125-56D9-41B3-9076-CD7B38CEF344",
							"VALUE := No", "", this.getVALUE()); //field
					MainFrm.DTTObj.AddToken("2B130125-56D9-41B3-9076-CD7B38CEF344",
							"5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No",
							new IDVariant("N"));

					this.setVALUE(new IDVariant("N")); //field
					MainFrm.DTTObj.AddAssignNewValue("2B130125-56D9-41B3-9076-CD7B38CEF344",
							"50600AC4-4554-41BD-8862-4FB4BF2E0639", this.getVALUE()); //field
				};
				MainFrm.DTTObj.EndIfBlk("EAD89F09-C9F1-411E-91F5-E8DB5BE55A21");

				MainFrm.DTTObj
						.ExitProc(
								"4D7ED377-484F-408E-B4F7-69EF0A50DE73",
								"set Value",
								"",
					3, "CD Boolean Value");
				// Returns 0 on success and also when EnterProc blocks entry; only the exception
				// path below returns -1.
				return 0;
			}
		} catch (java.lang.Exception _e) {
			MainFrm.DTTObj.AddException("4D7ED377-484F-408E-B4F7-69EF0A50DE73", "set Value",
					"", _e);
			MainFrm.ErrObj.ProcError("CDBooleanValue", "setValue", _e);
			MainFrm.DTTObj
					.ExitProc(
							"4D7ED377-484F-408E-B4F7-69EF0A50DE73",
							"set Value",
							"",
				3, "CD Boolean Value");

		}
		// -1 marks a failure whose details were already recorded by the tracer and the error
		// handler.
		return (-1);
	}

}
