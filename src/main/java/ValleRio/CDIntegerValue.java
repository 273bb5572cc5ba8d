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

public class CDIntegerValue extends CDValue {
	
	//The component Connector
	private MyWebEntryPoint MainFrm;
	
	//The in MemoryDB
	private IMDBObj IMDB;
	
	//The ClassName to be instantiate, if set
	private static String ClassName = null;
	
	// Property Offset
	public static int CDINTEGVALUE_IDCDATAINTEG = 1;
	public static int CDINTEGVALUE_IDCDATAFLD = 2;
	public static int CDINTEGVALUE_IDMODULRECID = 3;
	public static int CDINTEGVALUE_VALUE = 4;
	public static int CDINTEGVALUE_ISMODELLO = 5;
	
	// Number of property and array length
	public static int MAX_VARS = 5;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	
	private static DOMDObj MDOCDIntegerValue;
	
	/** 
	 * Returns Id Cdata Integer Value
	 **/
	public IDVariant getIDCDATAINTEG() {
		return GetPropDirect(CDINTEGVALUE_IDCDATAINTEG);
	}
	
	/** 
	 * Sets Id Cdata Integer Value
	 **/
	public void setIDCDATAINTEG(IDVariant NewValue) {
		ChangePropDirect(CDINTEGVALUE_IDCDATAINTEG, NewValue, false);
	}	
	
	/** 
	 * Returns Id Cdata Fld Value
	 **/
	public IDVariant getIDCDATAFLD() {
		return GetPropDirect(CDINTEGVALUE_IDCDATAFLD);
	}
	
	/** 
	 * Sets Id Cdata Fld Value
	 **/
	public void setIDCDATAFLD(IDVariant NewValue) {
		ChangePropDirect(CDINTEGVALUE_IDCDATAFLD, NewValue, false);
	}	
	
	
	/** 
	 * Returns Modulerecid Value
	 **/
	public IDVariant getIDMODULRECID() {
		return GetPropDirect(CDINTEGVALUE_IDMODULRECID);
	}
	
	/** 
	 * Sets Modulerecid Value
	 **/
	public void setIDMODULRECID(IDVariant NewValue) {
		ChangePropDirect(CDINTEGVALUE_IDMODULRECID, NewValue, false);
	}	
	
	
	/** 
	 * Returns Value Value
	 **/
	public IDVariant getVALUE() {
		return GetPropDirect(CDINTEGVALUE_VALUE);
	}
	
	/** 
	 * Sets Value Value
	 **/
	public void setVALUE(IDVariant NewValue) {
		ChangePropDirect(CDINTEGVALUE_VALUE, NewValue, false);
	}	
	
	
	/** 
	 * Returns Ismodello Value
	 **/
	public IDVariant getISMODELLO() {
		return GetPropDirect(CDINTEGVALUE_ISMODELLO);
	}
	
	/** 
	 * Sets Ismodello Value
	 **/
	public void setISMODELLO(IDVariant NewValue) {
		ChangePropDirect(CDINTEGVALUE_ISMODELLO, NewValue, false);
	}	
	
	
	/** 
	 * Nothing to initialize in the memoryDB for this class.
	 * 
	 * @param		 IMDB: memoryDB
	 **/
	static public void ImdbInit(IMDBObj IMDB) {
	}
	
	/** 
	 * Empty constructor for Class
	 **/	
	public CDIntegerValue() {
	}
	
	/** 
	 * Constructor for Class
	 * 
	 * @param		 w: MainFrm
	 * @param		 imdb: memory DB
	 **/	
	public CDIntegerValue(MyWebEntryPoint w, IMDBObj imdb) {
		// With a null entry point the object is left unbound: MainFrm, IMDB and aVars stay unset
		// until SetMainFrm is called.
		if (w != null) {
			SetMainFrm(w, imdb);
		}
	}
	
	/** 
	 * Sets MainFrm to CDIntegerValue
	 * 
	 * @param		 mainfrm: the MainFrm added
	 * @param		 imdb: the memory DB
	 **/
	@Override
	public void SetMainFrm(Object mainfrm, Object imdb) {
		// The IMDB is replaced only when a non-null one is passed and either none is held yet or
		// the new one reports a larger DBSize; for example, a held size of 10 is replaced by an
		// incoming 12 but kept against an incoming 8.
		boolean IMDBChanged = (imdb != null) && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
		
		// MainFrm is bound once, by the first non-null value, while the IMDB may be rebound later;
		// aVars is allocated and initialized only on the first binding, so a rebinding keeps the
		// property values already set.
		if ((MainFrm == null) || IMDBChanged) {
			if (MainFrm == null) {
				MainFrm = (MyWebEntryPoint) mainfrm;
			}
			IMDB = (IMDBObj) imdb;
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();
			// Collection indexes are 1-based, up to GetNumColl inclusive; each collection is given
			// the same MainFrm and IMDB as the document before the base class is rebound.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			super.SetMainFrm(mainfrm, imdb);
		}
	}
	
	/** 
	 * Gets the MainFrm for the CDIntegerValue
	 **/
	@Override
	public Object GetMainFrm() {
		return MainFrm;
	}
	
	@Override
	public IDDocHelper GetDocHelper() {
		if (MainFrm != null) {
			return MainFrm.DocHelper;
			
		} else {
			return null;
		}
	}
	
	@Override
	public Object GetIMDB() {
		return IMDB;
	}
	
	/** 
	 * Set RefreshUI off the MainFrm to true.
	 **/
	@Override
	public void RefreshUI() {
		if (MainFrm != null) {
			MainFrm.set_RefreshUI(true);
		}
	}
	
	/** 
	 * Returns modifiedList off the MainFrm
	 **/
	@Override
	public LinkedList GetModifiedList() {
		if (MainFrm != null) {
			return MainFrm.DOModifiedList;
			
		} else {
			return null;
		}
	}
	
	/** 
	 * Returns SchemaCache off the MainFrm
	 **/
	@Override
	public HashMap GetSchemaCache() {
		if (MainFrm != null) {
			return MainFrm.SchemaCache;
			
		} else {
			return null;
		}
	}
	
	/** 
	 * Gets the DB connection of the MainFrm
	 * 
	 * param		Open: If true opens the connection
	 **/
	@Override
	public IDConnection GetDBObj(boolean Open) {
		// Any exception here, including one raised while MainFrm is null, falls back to the base
		// class connection.
		try {
			return Open ?  MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
			
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}
	
	
	/** 
	 * Creates (if not exists) an return the MemoryDocumentObject. The MetaData of the Class
	 **/
	public synchronized static DOMDObj GetDOMD_CDIntegerValue() {
		DOMDObj MDO = null;
		DOMDProp MDP = null;
		DOMDLinkedDoc DOC = null;
		
		// The metadata is built once and shared by every instance; the method is synchronized, so
		// no caller sees the object while its properties are still being filled in.
		if (MDOCDIntegerValue != null)
			return MDOCDIntegerValue;
		MDOCDIntegerValue = new DOMDObj();
		
		MDO = MDOCDIntegerValue;
		MDO.ObjTag = "CDIntegerValue";
		MDO.ObjGUID = "7C049909-60BB-4510-A7F9-0E4FE07B0F1C";
		MDO.UIName = "CD Integer Value";
		MDO.Services = 0;
		MDO.BaseProps = 0;
		MDO.BaseOtherProps = 0;
		MDO.BaseColls = 0;
		
		try
		{
			// If the CDValue metadata cannot be read, the error is swallowed and BaseMD is left as
			// it was, so the build still completes.
			MDO.BaseMD = MyMDOInit.GetMetaData("CDValue");
		} catch (Exception e)
		{
		}
		
		MDO.DBCode = "CDATA_INTEGER_VALUES";
		MDO.DBSchema = "QualibusDemoDev..";
		MDO.SequenceCode = "CDATA_INTEGER_VALUES_ID_CDATA_INTEGER";
		MDO.DBType = 256;
		
		// Query placeholders use the property Name (IDCDATAINTEGER), not the shorter ObjTag, so
		// renaming a Name means editing these query strings too.
		MDO.AddQuery("B61F2D26-9B4F-45A8-A9A2-6CE15E7714A6", "CDATAINTEGERVALUES_PK", "select 1 from " + MDO.DBCode + " where ID_CDATA_INTEGER=~~IDCDATAINTEGER~~", "~~!IDCDATAINTEGER~~=~~IDCDATAINTEGER~~", 1);
		MDO.AddQuery("F94476DE-4E1B-4DAB-8A72-1978B9DCA931", "CDATAINTEGERVALUES_FK_CDATA_INTEGER_VALUES_ID_CDATA_FLD", "select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~", "Cdata Field Info\u00a7~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 3);
		
		MDO.SetNumProp(5);
		MDO.SetNumOtherProp(0);
		MDP = new DOMDProp();
		// Each SetProp index must equal the matching CDINTEGVALUE_ constant, because the getters,
		// setters and SetPropByIndex address properties by those numbers.
		MDO.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDCDATAINTEG";
		MDP.Name = "IDCDATAINTEGER";
		MDP.UIName = "ID CDATA INTEGER";
		MDP.GUID = "0109FBC7-0C09-4005-B497-FE95783A45B9";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_CDATA_INTEGER";
		MDP.PK = true;
		MDP.Nullable = false;
		// The primary key is filled by a counter, with the SequenceCode set above naming its
		// sequence.
		MDP.Counter = true;
		MDP = new DOMDProp();
		MDO.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDCDATAFLD";
		MDP.Name = "IDCDATAFLD";
		MDP.UIName = "ID CDATA FLD";
		MDP.GUID = "0EA486B7-3BBE-4559-B3A4-A25398FC9A06";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("CdataFieldInfo", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_CDATA_INTEGER_VALUES_ID_CDATA_FLD");
		// Links index CDATFIELINFO_IDCDATAFLD of CdataFieldInfo to this class's IDCDATAFLD, the
		// same pair checked by the foreign key query above.
		DOC.SetLinkedProp(0, CdataFieldInfo.CDATFIELINFO_IDCDATAFLD, CDINTEGVALUE_IDCDATAFLD);
		MDP.DBCode = "ID_CDATA_FLD";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDO.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDMODULRECID";
		MDP.Name = "IDMODULERECID";
		MDP.UIName = "ID MODULE REC ID";
		MDP.GUID = "1E9D30EB-91AE-4F57-9990-933FE4684EB9";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_MODULE_REC_ID";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDO.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "VALUE";
		MDP.Name = "VALUE";
		MDP.UIName = "VALUE";
		MDP.GUID = "97FEEE41-71CF-4A6E-9A48-D9393B84110E";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "VALUE";
		MDP = new DOMDProp();
		MDO.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "ISMODELLO";
		MDP.Name = "ISMODELLO";
		MDP.UIName = "ISMODELLO";
		MDP.GUID = "CA0B21CE-40F5-46FF-A492-3B18F0D11FE9";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "ISMODELLO";
		MDP.Nullable = false;
		// The default is the "N" set in InitDefaults; MaxLength 1 fits that single character.
		MDP.HasDefault = true;
		
		MDO.SetNumColl(0);
		return MDOCDIntegerValue;
		
	}
	
	// ---Service----//
	/** 
	 * Return the MetaData of this class.
	 **/
	@Override
	public DOMDObj GetMD() {
		DOMDObj md = CDIntegerValue.GetDOMD_CDIntegerValue();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}
	
	/** 
	 * Return the MetaData of a class.
	 * 
	 * @param			ClassName: the name of the class.
	 **/
	@Override
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
			
		} catch (Exception e) {
			System.err.println("[CDIntegerValue.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}
	
	/** 
	 * Creates a document of a class.
	 * 
	 * @param			ClassName: the name of the class.
	 **/
	@Override
	public IDDocument CreateDocument(String ClassName) {
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null) {
				d = MainFrm.CreateDocument(ClassName);
			}
			// If neither MDOInit nor MainFrm knows the class, d is null, the call lands in the
			// catch, and null is returned after the message is printed.
			d.SetMainFrm(MainFrm, IMDB);
			
			return d;
			
		} catch (Exception e) {
			System.err.println("[CDIntegerValue.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}
	
	/** 
	 * Initialized the default value of all the property of this class
	 **/
	@Override
	public void InitDefaults() {
		// The default is applied before the base class defaults are run.
		setISMODELLO(new IDVariant("N"));
		super.InitDefaults();
	}
	
	/** 
	 * Initializes this class. Calls the Init method in the MDOInit object
	 **/
	@Override
	public void Init() throws Exception {
		// Defaults are applied first, so MDOInit.Init starts from a document that already has
		// ISMODELLO set.
		InitDefaults();
		MDOInit.Init(this);
	}
	
	/** 
	 * Sets a property by index
	 * 
	 * @param		 Idx: The index of the proeprty
	 * @param		 NewValue: The value of the proeprty
	 **/
	@Override
	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		if (Idx == CDINTEGVALUE_IDCDATAINTEG) {
			this.setIDCDATAINTEG(NewValue);
			
		} else if (Idx == CDINTEGVALUE_IDCDATAFLD) {
			this.setIDCDATAFLD(NewValue);
			
		} else if (Idx == CDINTEGVALUE_IDMODULRECID) {
			this.setIDMODULRECID(NewValue);
			
		} else if (Idx == CDINTEGVALUE_VALUE) {
			this.setVALUE(NewValue);
			
		} else if (Idx == CDINTEGVALUE_ISMODELLO) {
			this.setISMODELLO(NewValue);
			
		} else {
			// super class object property
			super.SetPropByIndex(Idx, NewValue);
		}
	}

	@Override
	public Object GetOtherPropByIndex(int Idx) {
		return super.GetOtherPropByIndex(Idx);
	}

	@Override
	public void SetOtherPropByIndex(int Idx, Object NewValue) {
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	@Override
	public IDCollection GetCollByIndex(int Idx) {
		return super.GetCollByIndex(Idx);
	}

	/** 
	 * No master query for this document.
	 **/
	@Override
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
	}

	/** 
	 * Builds the SQL query used as value source.
	 **/
	@Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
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
					// Ask for Where clause
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length() > 0) {
						if (SqlText[i].length() == 0) {
							SQL.append(" where ");
						} else {
							SQL.append(" and ");
						}
						SQL.append(AddWC);
					}
				}
			}
		}

		SQLStmt.set(new IDVariant(SQL.toString()));
	}

	/** 
	 * Called to validate the consistency of an object's public properties.
	 * 
	 * param		Reason: the operation being validated
	 * param		bError: receives the validation error
	 **/
	@Override
	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this, Reason, bError);
	}

	/** 
	 * Returns a database expression that must be put in the where clause.
	 * 
	 * param		 PropIdx: 0 for pk, xxx Property index
	 **/
	@Override
	public String GetDBExpr(int PropIdx) {
		return "";
	}

	public static CDIntegerValue CreateCDIntegerValue() {
		return CreateCDIntegerValue(null, null);
	}
	/** 
	 * Static factory method
	 * 
	 * param		 mainfrm: The maiframm.
	 * param		 imdb: The memory core DB. 
	 **/
	public static CDIntegerValue CreateCDIntegerValue(Object mainfrm, Object imdb) {
		return CreateCDIntegerValue(mainfrm, imdb, null);
	}	
	/** 
	 * Static factory method
	 * 
	 * param		 mainfrm: The maiframm.
	 * param		 imdb: The memory core DB. 
	 * param		 mainfrmCF: The MainForm from a document.
	 **/
	public static CDIntegerValue CreateCDIntegerValue(Object mainfrm, Object imdb, Object mainfrmCF) {
		CDIntegerValue newobj = null;
		
		// With no ClassName the class itself is built. Otherwise, a name without a dot is created
		// by the application, while a dotted name is split at its last dot, so "Comp.Sub.Doc" asks
		// component "Comp.Sub" for "Doc". The cast throws if the created document is not a
		// CDIntegerValue.
		if (ClassName == null) {
			newobj = new CDIntegerValue((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
			
		} else {
			// When both mainfrm and mainfrmCF are null and a ClassName is set, nothing is created
			// and null is returned.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.') == -1) {
					newobj = (CDIntegerValue) app.CreateDocument(ClassName);
					
				} else {
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null) {
						newobj = (CDIntegerValue) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
						
					} else {
						// An unknown component is reported through the debug trace, and the
						// factory then returns null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateCDIntegerValue", "Can't find component " + CompNameSpace + " while handling CDIntegerValue class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}
	
	/** 
	 * Sets the ClassName in the class.
	 * 
	 * param		 cn: class Name 
	 **/
	public synchronized static void SetClassName(String cn) {
		// This is static, so it changes what every later CreateCDIntegerValue call builds.
		ClassName = cn;
	}
	
	/** 
	 * Sets the concept of a property.
	 **/
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_CDIntegerValue();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		// The property metadata is shared by all instances, so the write is done under that
		// property's lock.
		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}
	
	/** 
	 * Shows an GUI component for the on this Document.
	 * 
	 * param		OpenAs: how the form is opened
	 **/
	@Override
	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		// OnShow may change the form name; an empty name means no form is opened and null is
		// returned.
		if (ClassName.stringValue().length() > 0) {
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
			
		} else {
			return null;
		}
	}
	
	/** 
	 * Checks if an object is instance of this class.
	 * 
	 * param		 obj: the object to check
	 **/
	public static boolean IsMyInstance(Object obj) {
		return (obj instanceof CDIntegerValue);
	}
	
	/** 
	 * Returns the name of this class.
	 * 
	 * param		 FullName: If it is true, return the fullname of the class, else return ClassName. 
	 **/
	public static String GetClassName(boolean FullName) {
		// The short name drops the package prefix and its dot, so "ValleRio.CDIntegerValue"
		// becomes "CDIntegerValue"; a class with no package keeps its full name.
		return FullName ? CDIntegerValue.class.getName() : (Glb.ClassWithPackage(CDIntegerValue.class) ? CDIntegerValue.class.getName().substring(CDIntegerValue.class.getPackage().getName().length() + 1) : CDIntegerValue.class.getName());
	}
	
	/** 
	 * This method is called after a SQL query is executed by the IDDocumentManager.
	 *
	 * @param SQLQuery 	 Reference name of the SQL Query just executed.
	 * @param Type is 	 one of the constant QUERY_xxx. 
	 * @param RecordSet contains the result of the query.
	 * @param Error		 it contains the error message if an error occurred executing the query.
	 **/
	@Override
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}
	
	/** 
	 * A component wants to know if it exists a property with the name fldname. 
	 *
	 * @param PropertyName 		is the name of the property requested.
	 * @param PropertyDefinition the component returns the definition of the property.
	 **/
	@Override
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}
	
	public void OnInit() {
		StringBuffer ErrorMsgBuffer = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// When EnterProc returns false, the method returns before ISMODELLO is assigned.
			if (!MainFrm.DTTObj.EnterProc("9C39EBE6-B500-4E8D-80CE-8DB3EFD7CF2F", "On Init", "", 0, "CD Integer Value")) {
				return;
			}
			// The old value is traced before the assignment and the new value after it, so these
			// three lines must stay in this order.
			MainFrm.DTTObj.AddAssign("489FF0E1-D86B-4F52-A0AB-F77AA03FBD8F", "ISMODELLO := C\"N\"", "", this.getISMODELLO());
			this.setISMODELLO(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("489FF0E1-D86B-4F52-A0AB-F77AA03FBD8F", "CA0B21CE-40F5-46FF-A492-3B18F0D11FE9", this.getISMODELLO());
			MainFrm.DTTObj.ExitProc("9C39EBE6-B500-4E8D-80CE-8DB3EFD7CF2F", "On Init", "", 0, "CD Integer Value");
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("9C39EBE6-B500-4E8D-80CE-8DB3EFD7CF2F", "On Init", "", e);
			MainFrm.ErrObj.ProcError("CDIntegerValue", "OnInit", e);
			MainFrm.DTTObj.ExitProc("9C39EBE6-B500-4E8D-80CE-8DB3EFD7CF2F", "On Init", "", 0, "CD Integer Value");
		}
	}
	/** 
	 * Creates an integer value for a field and a main record and retrieves its instance.
	 * 
	 * param		mainID: The main ID of the main document
	 * param		cDataFieldInfo: The field info of the value
	 * 
	 * @return		CDValue
	 **/
	public static CDValue GetConcreteInstance(IDVariant mainID, CdataFieldInfo cDataFieldInfo, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		// Returns null when EnterProc declines or when any step fails; failures, including a null
		// cDataFieldInfo at the assignment below, go to ProcError instead of being thrown.
		StringBuffer ErrorMsgBuffer = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("71F0E605-0ACF-4258-A60C-41DBBC0ADD88", "Get Concrete Instance", "", 2, "CD Integer Value")) {
				return null;
			}
			MainFrm.DTTObj.AddParameter("71F0E605-0ACF-4258-A60C-41DBBC0ADD88", "0C66E449-A313-4A8A-8FC4-C208169971D0", "main ID", mainID);
			MainFrm.DTTObj.AddParameter("71F0E605-0ACF-4258-A60C-41DBBC0ADD88", "ECEF7276-30AD-42B7-837C-B916162A4608", "c Data Field Info", cDataFieldInfo);
			CDIntegerValue v_CDIV = null;
			MainFrm.DTTObj.AddAssign("59F1A716-679D-4045-B3E6-AC5079EDE6AD", "cdiv := new ()", "", v_CDIV);
			// The new instance is bound to the caller's MainFrm and IMDB before its keys are set,
			// so tryRetrievingInstance runs against them.
			v_CDIV = new CDIntegerValue(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("59F1A716-679D-4045-B3E6-AC5079EDE6AD", "9C59508E-A304-40FF-8FED-62607832BB30", v_CDIV);
			MainFrm.DTTObj.AddAssign("0C4D205B-84BE-47B1-8FE4-810753C7A3BD", "cdiv.ID CDATA FLD := c Data Field Info.ID CDATA FLD", "", v_CDIV.getIDCDATAFLD());
			// This null check guards only the trace token; the assignment that follows still reads
			// cDataFieldInfo.
			if (cDataFieldInfo != null)
				MainFrm.DTTObj.AddToken("0C4D205B-84BE-47B1-8FE4-810753C7A3BD", "ECEF7276-30AD-42B7-837C-B916162A4608", 1376256, "c Data Field Info.ID CDATA FLD", cDataFieldInfo.getIDCDATAFLD());
			v_CDIV.setIDCDATAFLD(cDataFieldInfo.getIDCDATAFLD());
			MainFrm.DTTObj.AddAssignNewValue("0C4D205B-84BE-47B1-8FE4-810753C7A3BD", "9C59508E-A304-40FF-8FED-62607832BB30", v_CDIV.getIDCDATAFLD());
			MainFrm.DTTObj.AddAssign("6376EA4D-0C92-4030-B07C-44EE1FACF8E2", "cdiv.ID MODULE REC ID := main ID", "", v_CDIV.getIDMODULRECID());
			MainFrm.DTTObj.AddToken("6376EA4D-0C92-4030-B07C-44EE1FACF8E2", "0C66E449-A313-4A8A-8FC4-C208169971D0", 1376256, "main ID", new IDVariant(mainID));
			v_CDIV.setIDMODULRECID(new IDVariant(mainID));
			MainFrm.DTTObj.AddAssignNewValue("6376EA4D-0C92-4030-B07C-44EE1FACF8E2", "9C59508E-A304-40FF-8FED-62607832BB30", v_CDIV.getIDMODULRECID());
			MainFrm.DTTObj.AddReturn("62B9EAE2-C532-471F-AEF3-B664146B48AF", "RETURN cdiv.try Retrieving Instance ()", "", "");
			MainFrm.DTTObj.ExitProc("71F0E605-0ACF-4258-A60C-41DBBC0ADD88", "Get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "CD Integer Value");
			return v_CDIV.tryRetrievingInstance();
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("71F0E605-0ACF-4258-A60C-41DBBC0ADD88", "Get Concrete Instance", "", e);
			MainFrm.ErrObj.ProcError("CDIntegerValue", "GetConcreteInstance", e);
			MainFrm.DTTObj.ExitProc("71F0E605-0ACF-4258-A60C-41DBBC0ADD88", "Get Concrete Instance", "", 2, "CD Integer Value");
		}
		return null;
	}
	/** 
	 * @param		inputToBeSet: An IDVariant number
	 * This operation set the Value field by a number inputed.
	 * 
	 * @return		int
	 **/
	@Override
	public int setValue(IDVariant inputToBeSet) {
		// Returns 0 on success or when EnterProc declines, and -1 when any step fails; errors are
		// handled by ProcError and never reach the caller.
		StringBuffer ErrorMsgBuffer = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("2CA2F3C0-0376-4A9A-8BC9-383272C55F92", "set Value", "", 3, "CD Integer Value")) {
				return 0;
			}
			MainFrm.DTTObj.AddParameter("2CA2F3C0-0376-4A9A-8BC9-383272C55F92", "9A6632ED-0F6E-4321-9F9D-05C42B571118", "input To Be Set", inputToBeSet);
			MainFrm.DTTObj.AddIf("EA743F6B-E61C-422E-900B-7C4C9CF6AFA6", "IF not (Is Number (input To Be Set))", "");
			MainFrm.DTTObj.AddToken("EA743F6B-E61C-422E-900B-7C4C9CF6AFA6", "9A6632ED-0F6E-4321-9F9D-05C42B571118", 1376256, "input To Be Set", inputToBeSet);
			// Non-numeric input is rejected before conversion, leaving VALUE unchanged, and the
			// thrown message lands in the catch below.
			if (!IDL.IsNumber(inputToBeSet)) {
				MainFrm.DTTObj.EnterIf("EA743F6B-E61C-422E-900B-7C4C9CF6AFA6", "IF not (Is Number (input To Be Set))", "");
				MainFrm.DTTObj.AddError("80E63781-29E0-4603-831D-664ECEE92068", "THROW Format Message (\"'|1' is not an Integer value\", input To Be Set, ??, ??, ??, ??)", "");
				throw new Exception(new IDVariant(0L).stringValue() + " - " + IDL.FormatMessage(new IDVariant("'|1' is not an Integer value"), inputToBeSet));
			}
			MainFrm.DTTObj.EndIfBlk("EA743F6B-E61C-422E-900B-7C4C9CF6AFA6");
			MainFrm.DTTObj.AddAssign("97915D19-46B2-43E7-B593-9F7608543C31", "VALUE := To Integer (input To Be Set)", "", this.getVALUE());
			MainFrm.DTTObj.AddToken("97915D19-46B2-43E7-B593-9F7608543C31", "9A6632ED-0F6E-4321-9F9D-05C42B571118", 1376256, "input To Be Set", inputToBeSet);
			this.setVALUE(IDL.ToInteger(inputToBeSet));
			MainFrm.DTTObj.AddAssignNewValue("97915D19-46B2-43E7-B593-9F7608543C31", "97FEEE41-71CF-4A6E-9A48-D9393B84110E", this.getVALUE());
			MainFrm.DTTObj.ExitProc("2CA2F3C0-0376-4A9A-8BC9-383272C55F92", "set Value", "", 3, "CD Integer Value");
			return 0;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("2CA2F3C0-0376-4A9A-8BC9-383272C55F92", "set Value", "", e);
			MainFrm.ErrObj.ProcError("CDIntegerValue", "setValue", e);
			MainFrm.DTTObj.ExitProc("2CA2F3C0-0376-4A9A-8BC9-383272C55F92", "set Value", "", 3, "CD Integer Value");
		}
		return -1;
	}
}
