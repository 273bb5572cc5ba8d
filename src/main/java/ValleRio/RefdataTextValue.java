/*
 * Holds one row of the REFDATA_TEXT_VALUES table as a document with five properties: the row id,
 * the link to a RefdataInfo, a module record id, the text VALUE and the reference id. Each
 * property is read and written by index through GetPropDirect and ChangePropDirect. Static
 * metadata, built once in GetDOMD_RefdataTextValue, maps each index to a column and declares the
 * key and foreign-key queries. An instance must be bound with SetMainFrm before it can reach the
 * tracer, the database connection or the class factory. GetConcreteInstance builds an instance for
 * a reference and a data info, and setValue stores a new text, logging each step to the tracer.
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

public class RefdataTextValue extends RefdataValue {

	/**
	 * Owning web entry point; it is assigned only in SetMainFrm, and only while still null, so the
	 * first binding is kept for the object's life and supplies the tracer, error handler, doc
	 * helper and database object.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * In-memory database; after the first binding SetMainFrm replaces it only with a larger one.
	 */
	private IMDBObj IMDB;

	/**
	 * When set through SetClassName, CreateRefdataTextValue builds the named class through the
	 * application factory instead of this class; being static, it affects every caller.
	 */
	private static String ClassName = null;

	// ------------------- PROPERTIES -------------------
	public static int REFDTEXTVALU_ID = 1;
	/**
	 * Property indexes 1 to 5 must stay equal to the indexes given to SetProp in the metadata and
	 * to the cases in SetPropByIndex.
	 */
	public IDVariant getID() {
		return GetPropDirect(REFDTEXTVALU_ID);
	}
	public void setID(IDVariant NewValue) {
		ChangePropDirect(REFDTEXTVALU_ID, NewValue, false);
	}

	public static int REFDTEXTVALU_IDDATOPRIFER = 2;
	public IDVariant getIDDATOPRIFER() {
		return GetPropDirect(REFDTEXTVALU_IDDATOPRIFER);
	}
	public void setIDDATOPRIFER(IDVariant NewValue) {
		ChangePropDirect(REFDTEXTVALU_IDDATOPRIFER, NewValue, false);
	}

	public static int REFDTEXTVALU_IDMODRECIDOB = 3;
	public IDVariant getIDMODRECIDOB() {
		return GetPropDirect(REFDTEXTVALU_IDMODRECIDOB);
	}
	public void setIDMODRECIDOB(IDVariant NewValue) {
		ChangePropDirect(REFDTEXTVALU_IDMODRECIDOB, NewValue, false);
	}

	public static int REFDTEXTVALU_VALUE = 4;
	public IDVariant getVALUE() {
		return GetPropDirect(REFDTEXTVALU_VALUE);
	}
	public void setVALUE(IDVariant NewValue) {
		ChangePropDirect(REFDTEXTVALU_VALUE, NewValue, false);
	}

	public static int REFDTEXTVALU_IDRIFERIMENT = 5;
	public IDVariant getIDRIFERIMENT() {
		return GetPropDirect(REFDTEXTVALU_IDRIFERIMENT);
	}
	public void setIDRIFERIMENT(IDVariant NewValue) {
		ChangePropDirect(REFDTEXTVALU_IDRIFERIMENT, NewValue, false);
	}

	/**
	 * Sizes the value array allocated in SetMainFrm: MAX_VARS + BASE_VARS gives 5 slots.
	 */
	public static int MAX_VARS = 5;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;

	public static void ImdbInit(IMDBObj IMDB) {
	}

	// ------------------- CONSTRUCTORS AND INITS -------------------
	public RefdataTextValue() {
		super();
	}

	/**
	 * A null entry point leaves the object unbound, so its value array stays unallocated until
	 * SetMainFrm is called.
	 */
	public RefdataTextValue(MyWebEntryPoint w, IMDBObj imdb) {
		super();

		if (w != null)
			SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb) {

		// the in-memory database is replaced only by a larger one
		boolean IMDBChanged = ((imdb != null && (IMDB == null || ((IMDBObj) imdb)
				.DBSize() > IMDB.DBSize())));

		// Example: bound to a database of size 10, a new one of size 20 replaces it, while size 5
		// or a null argument is ignored; on the first call IMDB takes whatever imdb is passed,
		// even null.
		if (MainFrm == null || IMDBChanged) {
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;

			// The value array and MDO initialisation run only once; later rebinds keep the current
			// property values.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}

			DOMDObj MD = GetMD();
			// Each collection counted by the metadata is pointed at the same frame and database
			// before the base class rebinds its own state.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}

			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {
		return MainFrm;
	}

	/**
	 * These accessors return null while no entry point is bound, so callers must handle an unbound
	 * document.
	 */
	public IDDocHelper GetDocHelper() {
		if (MainFrm != null)
			return MainFrm.DocHelper;
		else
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
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	public HashMap GetSchemaCache() {
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;
	}

	/**
	 * Open selects DBO() over GetDB(); any exception, including one from an unset MainFrm, falls
	 * back to the base class connection.
	 */
	public IDConnection GetDBObj(boolean Open) {
		try {
			if (Open)
				return MainFrm.QualibusDBObject.DBO();
			else
				return MainFrm.QualibusDBObject.GetDB();
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}

	// ------------------- METADATA -------------------
	private static DOMDObj MDORefdataTextValue;

	/**
	 * Builds the shared metadata on the first call and returns the same object afterwards; the
	 * method is synchronized so concurrent first calls build it only once.
	 */
	public synchronized static DOMDObj GetDOMD_RefdataTextValue() {
		if (MDORefdataTextValue != null)
			return MDORefdataTextValue;

		MDORefdataTextValue = new DOMDObj();

		MDORefdataTextValue.ObjTag = "RefdataTextValue";
		MDORefdataTextValue.ObjGUID = "357EC8E5-94BE-4D15-B916-3D418DB2D893";

		MDORefdataTextValue.UIName = "Refdata Text Value";

		MDORefdataTextValue.Services = 0;

		MDORefdataTextValue.BaseProps = 0;
		MDORefdataTextValue.BaseOtherProps = 0;
		MDORefdataTextValue.BaseColls = 0;

		// A failure to fetch the RefdataValue metadata is ignored, leaving BaseMD unset.
		try {
			MDORefdataTextValue.BaseMD = MyMDOInit
					.GetMetaData("RefdataValue");
		}
		catch (Exception e) {
		}

		MDORefdataTextValue.DBCode = "REFDATA_TEXT_VALUES";
		MDORefdataTextValue.DBSchema = "QualibusDemoDev..";
		MDORefdataTextValue.SequenceCode = "REFDATA_TEXT_VALUES_ID_REFDATA_TEXT";
		MDORefdataTextValue.DBType = 256;

		// The ~~ID~~ and ~~IDDatopersRiferimento~~ tokens match the Name of properties 1 and 2, so
		// renaming a property needs the same change here; the first query selects by primary key,
		// the second looks for the referenced EVA_REFERENCE_CDATA row.
		MDORefdataTextValue.AddQuery(
				"FBDB5004-E7BD-48B5-BE66-47520F23E356",
				"ValoriDatipersRiferimentiTEXT_PK",
				"select 1 from REFDATA_TEXT_VALUES where ID_REFDATA_TEXT=~~ID~~",
				"~~!ID~~=~~ID~~", 1);

		MDORefdataTextValue
				.AddQuery(
						"066B6AC5-42D9-478D-B62E-59C04DB13B73",
						"ValoriDatipersRiferimentiTEXT_FK_REFDATA_TEXT_VALUES_ID_EVA_REF_CDATA",
						"select 1 from EVA_REFERENCE_CDATA where ID_EVA_REF_CDATA=~~IDDatopersRiferimento~~",
						"EVA REFERENCE CDATA\u00a7~~!IDDatopersRiferimento~~=~~IDDatopersRiferimento~~",
						3);

		// Five properties, no other properties and no collections; each SetProp index must equal
		// its MDP.Index and the matching REFDTEXTVALU_ constant.
		MDORefdataTextValue.SetNumProp(5);
		MDORefdataTextValue.SetNumOtherProp(0);

		DOMDProp MDP = new DOMDProp();
		MDORefdataTextValue.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "ID";
		MDP.Name = "ID";
		MDP.UIName = "ID";
		MDP.GUID = "B23712C0-5967-4572-9D1A-49880D15A636";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_REFDATA_TEXT";
		MDP.PK = true;
		MDP.Nullable = false;
		// ID is the primary key, is not nullable and is filled from a counter.
		MDP.Counter = true;

		MDP = new DOMDProp();
		MDORefdataTextValue.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDDATOPRIFER";
		MDP.Name = "IDDatopersRiferimento";
		MDP.UIName = "ID Datopers Riferimento";
		MDP.GUID = "BA96EB1E-92FE-4A96-A48C-BC9B2ECE9CEA";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// RefdataInfo's ID is paired with this document's IDDATOPRIFER, under the same foreign-key
		// name that the second query carries.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("RefdataInfo", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_REFDATA_TEXT_VALUES_ID_EVA_REF_CDATA");
		DOC.SetLinkedProp(0, RefdataInfo.REFDATAINFO_ID, REFDTEXTVALU_IDDATOPRIFER);

		MDP.DBCode = "ID_EVA_REF_CDATA";
		MDP.FK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp();
		MDORefdataTextValue.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDMODRECIDOB";
		MDP.Name = "IDModuleRecIDObsolete";
		MDP.UIName = "ID Module Rec ID Obsolete";
		MDP.GUID = "44289044-1515-4969-B411-7D8D07A5B4B5";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Unlike the other ids, this property sets neither FK nor Nullable, so it keeps the
		// DOMDProp defaults for both.
		MDP.DBCode = "ID_MODULE_REC_ID";

		MDP = new DOMDProp();
		MDORefdataTextValue.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "VALUE";
		MDP.Name = "VALUE";
		MDP.UIName = "VALUE";
		MDP.GUID = "68862705-7DDE-436F-A138-A71019D907CE";
		MDP.Visible = true;
		MDP.DataType = 9;
		// The declared length, 2^30 − 1, is far above the 10 used for each numeric id.
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "VALUE";

		MDP = new DOMDProp();
		MDORefdataTextValue.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "IDRIFERIMENT";
		MDP.Name = "IDRiferimento";
		MDP.UIName = "ID Riferimento";
		MDP.GUID = "D40C429A-1E7B-4C0C-AA49-56257402AB32";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// The reference id is required but, unlike IDDATOPRIFER, has no linked document.
		MDP.DBCode = "ID_EVA_REFERENCES";
		MDP.Nullable = false;

		MDORefdataTextValue.SetNumColl(0);
		return MDORefdataTextValue;
	}

	/**
	 * Each call runs IOTConnector.InitMetadata with the current frame on the shared metadata
	 * before returning it.
	 */
	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_RefdataTextValue();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/**
	 * Looks up the metadata of any class by name; a failure is printed to standard error and gives
	 * null.
	 */
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err
					.println("[RefdataTextValue.GetMD] Exception while computing MetaData: "
							+ e);
			return null;
		}
	}

	/**
	 * The created document is bound to this document's frame and database; if neither factory
	 * yields one, the call on d throws and the catch returns null.
	 */
	public IDDocument CreateDocument(String ClassName) {
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			// fall back to the application's class factory
			if (d == null && MainFrm != null) {
				d = MainFrm.CreateDocument(ClassName);
			}
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch (Exception e) {
			System.err
					.println("[RefdataTextValue.CreateDocument] Exception while creating document: "
							+ e);
			return null;
		}
	}

	// ------------------- INITIALISATION -------------------
	public void InitDefaults() {
		super.InitDefaults();
	}

	/**
	 * Defaults are applied before MDOInit.Init, so that initialisation starts from them.
	 */
	public void Init() throws Exception {
		InitDefaults();
		MDOInit.Init(this);
	}

	// ------------------- PROPERTIES GET/SET -------------------
	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		// Indexes 1 to 5 go to the typed setters; any other index is passed to the base class.
		if (Idx == RefdataTextValue.REFDTEXTVALU_ID)
			setID(NewValue);
		else if (Idx == RefdataTextValue.REFDTEXTVALU_IDDATOPRIFER)
			setIDDATOPRIFER(NewValue);
		else if (Idx == RefdataTextValue.REFDTEXTVALU_IDMODRECIDOB)
			setIDMODRECIDOB(NewValue);
		else if (Idx == RefdataTextValue.REFDTEXTVALU_VALUE)
			setVALUE(NewValue);
		else if (Idx == RefdataTextValue.REFDTEXTVALU_IDRIFERIMENT)
			setIDRIFERIMENT(NewValue);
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

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias,
			LinkedList ColAssignment) {

	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment,
			IDCollection Coll, IDDocument DummyDoc) {
		String[] SqlText = new String[6];

		// no query parts are defined here, so the base class provides the source
		if (SqlText[0] == null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}

		StringBuffer SQL = new StringBuffer();
		for (int i = 0; i < 6; i++) {
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);
				// after the where part, let the document add its own condition
				if (i == 2) {
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),
							new IDVariant(2L), AddWC);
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
		MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * Returns an empty expression for every property index.
	 */
	public String GetDBExpr(int PropIdx) {
		return "";
	}

	// ------------------- CLASS FACTORY -------------------
	public static RefdataTextValue CreateRefdataTextValue() {
		// The shorter factory overloads pass null for each missing argument.
		return CreateRefdataTextValue(null, null);
	}

	public static RefdataTextValue CreateRefdataTextValue(Object mainfrm,
			Object imdb) {
		return CreateRefdataTextValue(mainfrm, imdb, null);
	}

	public static RefdataTextValue CreateRefdataTextValue(Object mainfrm,
			Object imdb, Object mainfrmCF) {
		RefdataTextValue newobj = null;
		// Without an override class name, the document is built directly and is bound only when
		// mainfrm is not null.
		if (ClassName == null)
			newobj = new RefdataTextValue((MyWebEntryPoint) mainfrm,
					(IMDBObj) imdb);
		else {
			// mainfrmCF is used only when mainfrm is null; if both are null, no document is made
			// and null is returned.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null) {
				// The factory result is cast to RefdataTextValue, so a class not derived from it
				// raises ClassCastException, which this method does not catch.
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm)
						.GetApplication();
		
				// a qualified class name is created by the component of its namespace
				if(ClassName.lastIndexOf('.') == -1)
					newobj = (RefdataTextValue) app.CreateDocument(
						ClassName);
				else
				{
					// Example: ClassName "a.b.Doc" gives the namespace "a.b", and the component
					// found for it creates "Doc".
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					
					if(cmp != null)
						
						newobj = (RefdataTextValue) cmp.CreateDocument(
							ClassName.substring(ClassName.lastIndexOf('.')+1));
					
					else
					{
						// A missing component is logged to the tracer together with the class
						// name, and the method returns null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateRefdataTextValue", "Can't find component " + CompNameSpace + " while handling RefdataTextValue class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	/**
	 * Synchronized setter for the factory override; null restores direct construction.
	 */
	public static synchronized void SetClassName(String cn) {
		ClassName = cn;
	}

	/**
	 * Changes the concept of one property in the shared metadata, so every instance sees it; the
	 * lock covers only that property.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_RefdataTextValue();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}

	}

	/**
	 * OnShow may replace the form name taken from the metadata; an empty name opens no form and
	 * returns null.
	 */
	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);

		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0) {
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(),
					(IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		return null;
	}

	public static boolean IsMyInstance(Object obj) {
		return obj instanceof RefdataTextValue;
	}

	/**
	 * With FullName true this returns "ValleRio.RefdataTextValue"; otherwise, when
	 * Glb.ClassWithPackage holds, the package prefix and its dot are removed, giving
	 * "RefdataTextValue".
	 */
	public static String GetClassName(boolean FullName) {
		return FullName ? RefdataTextValue.class.getName() : (Glb
				.ClassWithPackage(RefdataTextValue.class) ? RefdataTextValue.class
				.getName().substring(
						RefdataTextValue.class.getPackage().getName().length() + 1)
				: RefdataTextValue.class.getName());
	}

	// ------------------- Predefined methods -------------------
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type,
			IDCachedRowSet RecordSet, IDVariant Error) {
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);

	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName,
			DOMDProp PropertyDefinition) {
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);

	}

	// Loads the text value of the given reference and data info, or
	// initialises a new one when it can't be loaded from the database
	public static RefdataValue GetConcreteInstance(Riferimento riferimento,
			RefdataInfo rDataInfo, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer DebugBuff = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// When the tracer's EnterProc returns false, nothing is built and null is returned;
			// each assignment below is logged with AddAssign before it and AddAssignNewValue after
			// it, under the same identifier.
			if (!MainFrm.DTTObj.EnterProc("38FCA774-BD41-439E-8CAF-E6AEF79B3664",
					"Get Concrete Instance", "", 2, "Refdata Text Value"))
				return null;
			MainFrm.DTTObj.AddParameter("38FCA774-BD41-439E-8CAF-E6AEF79B3664",
					"B861E2E3-6C37-44D4-82A9-A382D6EF5369", "riferimento",
					riferimento);
			MainFrm.DTTObj.AddParameter("38FCA774-BD41-439E-8CAF-E6AEF79B3664",
					"038E6E8C-AF30-478F-A319-86A3BF6ADF8F", "r Data Info",
					rDataInfo);
			RefdataTextValue v_RMV = null;
			MainFrm.DTTObj.AddAssign("60E709FD-6C9A-45FD-9C4C-840036B3BC0F",
					"rmv := new ()", "", v_RMV);
			v_RMV = new RefdataTextValue(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue(
					"60E709FD-6C9A-45FD-9C4C-840036B3BC0F",
					"4CF60E5C-2A33-4595-BABE-AD9949E0EAA9", v_RMV);
			MainFrm.DTTObj.AddAssign("97D9E611-0DD8-4817-B0C5-21234C9D2CD2",
					"rmv.ID Riferimento := riferimento.ID Riferimento", "",
					v_RMV.getIDRIFERIMENT());
			// A null riferimento only skips the token; the assignment that follows then throws,
			// and the outer catch returns null.
			if (riferimento != null)
				MainFrm.DTTObj.AddToken("97D9E611-0DD8-4817-B0C5-21234C9D2CD2",
						"B861E2E3-6C37-44D4-82A9-A382D6EF5369", 0x150000,
						"riferimento.ID Riferimento", riferimento
								.getIDRIFERIMENT());
			v_RMV.setIDRIFERIMENT(riferimento.getIDRIFERIMENT());
			MainFrm.DTTObj.AddAssignNewValue(
					"97D9E611-0DD8-4817-B0C5-21234C9D2CD2",
					"4CF60E5C-2A33-4595-BABE-AD9949E0EAA9", v_RMV
							.getIDRIFERIMENT());
			MainFrm.DTTObj.AddAssign("CCD06E1A-23DC-4307-85B9-6442604AA2C7",
					"rmv.ID Datopers Riferimento := r Data Info.ID", "",
					v_RMV.getIDDATOPRIFER());
			// The same applies to rDataInfo: null skips the token, and the next line ends in the
			// outer catch.
			if (rDataInfo != null)
				MainFrm.DTTObj.AddToken("CCD06E1A-23DC-4307-85B9-6442604AA2C7",
						"038E6E8C-AF30-478F-A319-86A3BF6ADF8F", 0x150000,
						"r Data Info.ID", rDataInfo.getID());
			v_RMV.setIDDATOPRIFER(rDataInfo.getID());
			MainFrm.DTTObj.AddAssignNewValue(
					"CCD06E1A-23DC-4307-85B9-6442604AA2C7",
					"4CF60E5C-2A33-4595-BABE-AD9949E0EAA9", v_RMV
							.getIDDATOPRIFER());
			// When loading fails, the object is initialised instead, and IDRIFERIMENT and
			// IDDATOPRIFER are assigned again after Init.
			try {
				MainFrm.DTTObj.AddSubProc("B527EF85-93EE-471B-ACA2-69D2DCB0BF9A",
						"rmv.Load From DB", "");
				v_RMV.LoadFromDB();
			} catch (Exception _e) {
				MainFrm.DTTObj.AddException("B05B3C98-AEAA-420F-924A-1CEA7FDD46F2",
						"CATCH", "", _e, true);
				MainFrm.DTTObj.AddSubProc("DCB188D4-747C-472A-BB7F-9951ECD8BBD7",
						"rmv.Init", "");
				v_RMV.Init();
				MainFrm.DTTObj.AddAssign("5123788C-9BAC-4C5F-8767-87F7283F172F",
						"rmv.ID Riferimento := riferimento.ID Riferimento",
						"", v_RMV.getIDRIFERIMENT());
				if (riferimento != null)
					MainFrm.DTTObj.AddToken("5123788C-9BAC-4C5F-8767-87F7283F172F",
							"B861E2E3-6C37-44D4-82A9-A382D6EF5369", 0x150000,
							"riferimento.ID Riferimento", riferimento
									.getIDRIFERIMENT());
				v_RMV.setIDRIFERIMENT(riferimento.getIDRIFERIMENT());
				MainFrm.DTTObj.AddAssignNewValue(
						"5123788C-9BAC-4C5F-8767-87F7283F172F",
						"4CF60E5C-2A33-4595-BABE-AD9949E0EAA9", v_RMV
								.getIDRIFERIMENT());
				// IDDATOPRIFER is restored here without trace entries, unlike IDRIFERIMENT above.
				v_RMV.setIDDATOPRIFER(rDataInfo.getID());
			}
			// The instance is returned whether it was loaded or freshly initialised.
			MainFrm.DTTObj.AddReturn("2D56FA8C-C40E-42EF-A2A2-0075C1FCEB0B",
					"RETURN rmv", "", v_RMV);
			MainFrm.DTTObj.ExitProc("38FCA774-BD41-439E-8CAF-E6AEF79B3664",
					"Get Concrete Instance",
					"Spiega quale elaborazione viene eseguita da questa procedura",
					2, "Refdata Text Value");
			return v_RMV;
		} catch (Exception _e) {
			// Any other failure, including one raised by Init inside the inner catch, is logged,
			// passed to ErrObj.ProcError and the procedure exited before null is returned.
			MainFrm.DTTObj.AddException("38FCA774-BD41-439E-8CAF-E6AEF79B3664",
					"Get Concrete Instance", "", _e);
			MainFrm.ErrObj.ProcError("RefdataTextValue", "GetConcreteInstance", _e);
			MainFrm.DTTObj.ExitProc("38FCA774-BD41-439E-8CAF-E6AEF79B3664",
					"Get Concrete Instance", "", 2, "Refdata Text Value");
			return null;
		}
	}

	/**
	 * Returns 0 both after storing the value and when EnterProc declines, in which case VALUE is
	 * left unchanged; returns -1 after an exception is reported.
	 */
	public int setValue(IDVariant value) {
		StringBuffer DebugBuff = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (MainFrm.DTTObj.EnterProc("900869EB-6334-44B4-A267-3C33E30B4F2E",
					"set Value", "", 3, "Refdata Text Value")) {
				MainFrm.DTTObj.AddParameter("900869EB-6334-44B4-A267-3C33E30B4F2E",
						"0AD4D9FB-279F-4942-97EB-26CCF31A8D60", "value",
						value);
				IDVariant v_INPUTVALUE = null;
				MainFrm.DTTObj.AddAssign("89563D53-59C2-47C5-8259-44F16B5ADA31",
						"input Value := value",
						"passaggio utile per il debug", v_INPUTVALUE);
				MainFrm.DTTObj.AddToken("89563D53-59C2-47C5-8259-44F16B5ADA31",
						"0AD4D9FB-279F-4942-97EB-26CCF31A8D60", 0x150000,
						"value", new IDVariant(value));
				// The intermediate input value exists so the tracer can show this step on its own,
				// as the trace note states.
				v_INPUTVALUE = new IDVariant(value);
				MainFrm.DTTObj.AddAssignNewValue("89563D53-59C2-47C5-8259-44F16B5ADA31",
						"9B398CB6-9F01-4F4C-AB51-48CFCE902B53",
						v_INPUTVALUE);
				MainFrm.DTTObj.AddAssign("275D78A8-855E-4D63-80B5-3DE341227666",
						"VALUE := input Value", "", getVALUE());
				MainFrm.DTTObj.AddToken("275D78A8-855E-4D63-80B5-3DE341227666",
						"9B398CB6-9F01-4F4C-AB51-48CFCE902B53", 0x150000,
						"input Value", new IDVariant(v_INPUTVALUE));
				// VALUE is set through setVALUE, so it lands in property slot 4, the column VALUE
				// of the metadata.
				setVALUE(new IDVariant(v_INPUTVALUE));
				MainFrm.DTTObj.AddAssignNewValue("275D78A8-855E-4D63-80B5-3DE341227666",
						"68862705-7DDE-436F-A138-A71019D907CE",
						getVALUE());
				MainFrm.DTTObj.ExitProc("900869EB-6334-44B4-A267-3C33E30B4F2E",
						"set Value", "", 3, "Refdata Text Value");
				return 0;
			} else
				return 0;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("900869EB-6334-44B4-A267-3C33E30B4F2E",
					"set Value", "", _e);
			MainFrm.ErrObj.ProcError("RefdataTextValue", "setValue", _e);
			MainFrm.DTTObj.ExitProc("900869EB-6334-44B4-A267-3C33E30B4F2E",
					"set Value", "", 3, "Refdata Text Value");
			return -1;
		}
	}
}
