/*
 * Maps one row of an integer-history table as a document with four indexed properties: its counter
 * key, the owning history-list foreign key, a reference-data id and an integer value. Metadata is
 * built once into a static DOMDObj by GetDOMD_RefCDHistoryIntegerValue. GetMD runs
 * IOTConnector.InitMetadata on it with the current frame on every call. SetMainFrm, called
 * directly or through the two-argument constructor, allocates aVars, runs MyMDOInit.Initialize and
 * passes frame and imdb to collections and the superclass, so it must come before property access.
 * The static GetConcreteInstance and getAllSnapshotValues build bound instances that load one row
 * (falling back to Init) or fill a collection, and each step of those and of setValue is reported
 * to MainFrm.DTTObj.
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

public class RefCDHistoryIntegerValue extends RefCDHistoryValue {

	/**
	 * The web entry point this document is bound to; SetMainFrm sets it once and never replaces it
	 * afterwards, while IMDB can still be swapped.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Current in-memory database object; SetMainFrm replaces it only with one whose DBSize is
	 * larger.
	 */
	private IMDBObj IMDB;

	/**
	 * When non-null, the factory methods create the document through the application by this name
	 * instead of with new; a dot separates a component namespace from the class name.
	 */
	private static String ClassName = null;

	/**
	 * One-based property indexes shared by the metadata SetProp calls, the typed getters and
	 * setters, and SetPropByIndex.
	 */
	public static int REFCDHISINVA_IDREFCHISINT;
	public static int REFCDHISINVA_IDREFCHISLIS;
	public static int REFCDHISINVA_IDEVAREFCDAT;
	public static int REFCDHISINVA_VALUE;

	/**
	 * MAX_VARS plus BASE_VARS gives the length of aVars allocated in SetMainFrm; BASE_COLLS is 0
	 * because this class adds no collections.
	 */
	public static int MAX_VARS, BASE_VARS;
	public static int BASE_COLLS;

	static {
		REFCDHISINVA_IDREFCHISINT = 1;
		REFCDHISINVA_IDREFCHISLIS = 2;
		REFCDHISINVA_IDEVAREFCDAT = 3;
		REFCDHISINVA_VALUE = 4;

		BASE_VARS = 0;
		MAX_VARS = 4;

		BASE_COLLS = 0;
	}

	//static-level reference to the Meta-Data Object
	private static DOMDObj MDORefCDHistoryIntegerValue;

	public IDVariant getIDREFCHISINT() {
		return GetPropDirect(REFCDHISINVA_IDREFCHISINT);
	}

	public void setIDREFCHISINT(IDVariant NewValue) {
		ChangePropDirect(REFCDHISINVA_IDREFCHISINT, NewValue, false);
	}

	public IDVariant getIDREFCHISLIS() {
		return GetPropDirect(REFCDHISINVA_IDREFCHISLIS);
	}

	public void setIDREFCHISLIS(IDVariant NewValue) {
		ChangePropDirect(REFCDHISINVA_IDREFCHISLIS, NewValue, false);
	}

	public IDVariant getIDEVAREFCDAT() {
		return GetPropDirect(REFCDHISINVA_IDEVAREFCDAT);
	}

	public void setIDEVAREFCDAT(IDVariant NewValue) {
		ChangePropDirect(REFCDHISINVA_IDEVAREFCDAT, NewValue, false);
	}

	public IDVariant getVALUE() {
		return GetPropDirect(REFCDHISINVA_VALUE);
	}

	public void setVALUE(IDVariant NewValue) {
		ChangePropDirect(REFCDHISINVA_VALUE, NewValue, false);
	}

	/**
	 * Does nothing for this class.
	 */
	public static void ImdbInit(IMDBObj IMDB) {
	}

	/**
	 * Leaves MainFrm, IMDB and aVars unset; SetMainFrm is what allocates aVars and binds the
	 * document.
	 */
	public RefCDHistoryIntegerValue() {
	}

	/**
	 * Binds at once only when a frame is given; with a null w the object stays unbound, as with
	 * the no-argument constructor.
	 */
	public RefCDHistoryIntegerValue(MyWebEntryPoint w, IMDBObj imdb) {
		if (w != null) {
			SetMainFrm(w, imdb);
		}
	}

	@Override
	public void SetMainFrm(Object mainfrm, Object imdb) {

		// True when a non-null imdb arrives and none is held, or the new one reports a larger
		// DBSize; for example with a held size of 10, a new size of 12 rebinds while 8 is ignored.
		boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());

		// The body runs on the first binding or on an IMDB upgrade; any other call does nothing,
		// so a different frame passed later is never adopted.
		if (MainFrm == null || IMDBChanged) {

			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;

			
			// aVars is allocated and initialized only once, so a rebind with a larger IMDB keeps
			// the current property values.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];

				MyMDOInit.Initialize(this);
			}
	
			//collect the MD Object and Spread setting MainFrm for every collection
			DOMDObj MD = GetMD();
			
			// Each collection, numbered from 1, gets this frame and the imdb argument so child
			// documents share the binding.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
				
			}
			
			// The superclass receives the same binding last, once this class's own state is in
			// place.
			super.SetMainFrm(mainfrm, imdb);
		}

	}

	@Override
	public Object GetMainFrm() {
		return MainFrm;
	}

	/**
	 * Like GetModifiedList and GetSchemaCache, this returns null while no frame is bound, so
	 * callers must check the result.
	 */
	@Override
	public IDDocHelper GetDocHelper() {
		if (MainFrm != null)
			return MainFrm.DocHelper;
		else
			return null;
	}
	
	@Override
	public Object GetIMDB() {
		return IMDB;
	}

	/**
	 * Only flags the frame for a UI refresh; nothing happens while unbound.
	 */
	@Override
	public void RefreshUI() {
		if (MainFrm != null) {
			MainFrm.set_RefreshUI(true);
		}
	}

	@Override
	public LinkedList GetModifiedList() {
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	@Override
	public HashMap GetSchemaCache() {
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;
	}

	/**
	 * Open chooses DBO() over GetDB() on the frame's database object; any exception, including one
	 * from a null MainFrm, falls back to the superclass connection.
	 */
	@Override
	public IDConnection GetDBObj(boolean Open) {
		try {
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB() ;
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}
	/**
	 * Builds the metadata on the first call and caches it in the static field, with synchronized
	 * keeping concurrent first callers from building it twice. Later calls return the same object,
	 * so edits such as SetPropertyConcept apply to every instance.
	 */
	public synchronized static DOMDObj GetDOMD_RefCDHistoryIntegerValue() {
		if (MDORefCDHistoryIntegerValue != null)
			return MDORefCDHistoryIntegerValue;

		MDORefCDHistoryIntegerValue = new DOMDObj();

		MDORefCDHistoryIntegerValue.ObjTag = "RefCDHistoryIntegerValue";
		MDORefCDHistoryIntegerValue.ObjGUID = "C67C5F49-7FE3-4746-8C91-3268BD65E4B1";
		MDORefCDHistoryIntegerValue.UIName = "Ref CD History Integer Value";
		MDORefCDHistoryIntegerValue.Services = 0;

		MDORefCDHistoryIntegerValue.BaseProps = 0;
		MDORefCDHistoryIntegerValue.BaseOtherProps = 0;
		MDORefCDHistoryIntegerValue.BaseColls = 0;

		// A failure to fetch the base class metadata is swallowed, leaving BaseMD unset instead of
		// aborting the build.
		try {
			MDORefCDHistoryIntegerValue.BaseMD = MyMDOInit.GetMetaData("RefCDHistoryValue");
		} catch (Exception e) {
			//does nothing
		}

		// Table, schema and sequence names used when SQL is generated for this document.
		MDORefCDHistoryIntegerValue.DBCode = "dbo.REFCDATA_HIST_INTEGER_VALUES";
		MDORefCDHistoryIntegerValue.DBSchema = "QualibusDemoDev.";
		MDORefCDHistoryIntegerValue.SequenceCode = "REFCDATA_HIST_INTEGER_VALUES_ID_REFCDATA_HIST_INTEGER";
		MDORefCDHistoryIntegerValue.DBType = 0x100;

		// Two check queries follow: the first tests that a row with this ID_REFCDATA_HIST_INTEGER
		// exists, the second that the referenced history-list row exists; ~~NAME~~ markers stand
		// for property values filled in at run time.
		MDORefCDHistoryIntegerValue.AddQuery("3C1CF798-F14E-47FC-8F19-CF6220E847E3", "REFCDATAHISTINTEGERVALUES_PK",
				"select 1 from dbo.REFCDATA_HIST_INTEGER_VALUES where ID_REFCDATA_HIST_INTEGER=~~IDREFCDATAHISTINTEGER~~",
				"~~!IDREFCDATAHISTINTEGER~~=~~IDREFCDATAHISTINTEGER~~", 1);
		MDORefCDHistoryIntegerValue.AddQuery("B9483C0A-AD77-43E9-9825-8B5DE9B0E3F4",
				"REFCDATAHISTINTEGERVALUES_FK_REFCDATA_HIST_INTEGER_VALUES_REFCDATA_HIST_LIST",
				"select 1 from dbo.REFCDATA_HIST_LIST where ID_REFCDATA_HIST_LIST=~~IDREFCDATAHISTLIST~~",
				"REFCDATA HIST LIST\u00a7~~!IDREFCDATAHISTLIST~~=~~IDREFCDATAHISTLIST~~", 3);

		// Four properties and no other properties; each SetProp index below must match the
		// matching REFCDHISINVA_ constant.
		MDORefCDHistoryIntegerValue.SetNumProp(4);
		MDORefCDHistoryIntegerValue.SetNumOtherProp(0);

		DOMDProp MDP;

		// Property 1 is the primary key, filled by a counter and not nullable.
		MDP = new DOMDProp();
		MDORefCDHistoryIntegerValue.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDREFCHISINT";
		MDP.Name = "IDREFCDATAHISTINTEGER";
		MDP.UIName = "ID REFCDATA HIST INTEGER";
		MDP.GUID = "121552D3-D8EF-4B45-A8AA-EA1E614D1E89";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_REFCDATA_HIST_INTEGER";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP.Counter = true;

		// Property 2 is the mandatory foreign key to the history list.
		MDP = new DOMDProp();
		MDORefCDHistoryIntegerValue.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDREFCHISLIS";
		MDP.Name = "IDREFCDATAHISTLIST";
		MDP.UIName = "ID REFCDATA HIST LIST";
		MDP.GUID = "4539D4F8-15EC-4B2F-B8A4-924748999D1E";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		// Slot 0 of the link pairs RefCDSnapshot's IDREFCHISLIS with this class's IDREFCHISLIS, so
		// a snapshot and its integer values join on the list id.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("RefCDSnapshot", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_REFCDATA_HIST_INTEGER_VALUES_REFCDATA_HIST_LIST");
		DOC.SetLinkedProp(0, RefCDSnapshot.REFCDSNAPSHO_IDREFCHISLIS, REFCDHISINVA_IDREFCHISLIS);

		MDP.DBCode = "ID_REFCDATA_HIST_LIST";
		MDP.FK = true;
		MDP.Nullable = false;

		// Property 3 holds the reference-data id; it is mandatory and has no linked document.
		MDP = new DOMDProp();
		MDORefCDHistoryIntegerValue.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDEVAREFCDAT";
		MDP.Name = "IDEVAREFCDATA";
		MDP.UIName = "ID EVA REF CDATA";
		MDP.GUID = "8DF4CEE6-0694-46A1-9835-BDC4EA86B634";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_EVA_REF_CDATA";
		MDP.Nullable = false;

		// Property 4 holds the stored integer; Nullable is left at its default here.
		MDP = new DOMDProp();
		MDORefCDHistoryIntegerValue.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "VALUE";
		MDP.Name = "VALUE";
		MDP.UIName = "VALUE";
		MDP.GUID = "82D8C0C6-74F7-43C5-B39E-8A7D95820BAF";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "VALUE";

		MDORefCDHistoryIntegerValue.SetNumColl(0);

		return MDORefCDHistoryIntegerValue;

	}
	
	/**
	 * The cached metadata is re-initialized against the current frame on every call before it is
	 * returned.
	 */
	@Override
	public DOMDObj GetMD() {

		//return validated document
		DOMDObj md = GetDOMD_RefCDHistoryIntegerValue();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;

	}

	/**
	 * Looks up another class's metadata by name; any failure is printed to stderr and reported as
	 * null.
	 */
	@Override
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err.println("[RefCDHistoryIntegerValue.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	/**
	 * Tries the local factory first and the frame second, then binds the result to this document's
	 * frame and IMDB. Any exception, including a null result from both, prints to stderr and
	 * returns null.
	 */
	@Override
	public IDDocument CreateDocument(String ClassName) {
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch (Exception e) {
			System.err.println("[RefCDHistoryIntegerValue.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}

	@Override
	public void InitDefaults() {
		super.InitDefaults();
	}

	/**
	 * Defaults are set before MDOInit.Init runs, so it sees them.
	 */
	@Override
	public void Init() throws Exception {
		InitDefaults();	//set default values
		MDOInit.Init(this);
	}

	/**
	 * Indexes 1 to 4 go through the typed setters; any other index is passed to the superclass.
	 */
	@Override
	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		if (Idx == REFCDHISINVA_IDREFCHISINT)
			setIDREFCHISINT(NewValue);

		else if (Idx == REFCDHISINVA_IDREFCHISLIS)
			setIDREFCHISLIS(NewValue);

		else if (Idx == REFCDHISINVA_IDEVAREFCDAT)
			setIDEVAREFCDAT(NewValue);

		else if (Idx == REFCDHISINVA_VALUE)
			setVALUE(NewValue);

		else
			super.SetPropByIndex(Idx, NewValue);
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

	@Override
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
	}

	@Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		String[] SqlText = new String[6];
		if (SqlText[0] == null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
		} else {
			StringBuffer SQL = new StringBuffer();
			// The six SQL fragments are joined in order; right after fragment 2, the WHERE part,
			// OnSQLQuery on DummyDoc may return an extra condition to append.
			for (int i = 0; i < 6; i++) {
				if (SqlText[i] != null) {
					SQL.append(SqlText[i]);
					if (i == 2) {
						//We are in Where Clause
						IDVariant AddWC = new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
						if (AddWC.stringValue().length() > 0) {
							if (SqlText[i].length() == 0)
								SQL.append(" where "); //meaning FC does not have a Where
							else
								SQL.append(" and "); //meaning FC does have a where
							SQL.append(AddWC);
						}
					}
				}
			}
			SQLStmt.set(new IDVariant(SQL.toString()));
		}
	}

	/**
	 * Validation for the given Reason is delegated to MDOInit with the same bError holder.
	 */
	@Override
	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * No property has a computed database expression, so every index yields an empty string.
	 */
	@Override
	public String GetDBExpr(int PropIdx) {
		String DBExpr = "";
		return DBExpr;
	}

	public static RefCDHistoryIntegerValue CreateRefCDHistoryIntegerValue() {
		return CreateRefCDHistoryIntegerValue(null, null);
	}

	public static RefCDHistoryIntegerValue CreateRefCDHistoryIntegerValue(Object mainfrm, Object imdb) {
		return CreateRefCDHistoryIntegerValue(mainfrm, imdb, null);
	}

	/**
	 * With no ClassName override, a plain instance is built and bound to mainfrm. With an
	 * override, mainfrmCF stands in for a null mainfrm; a name like "pkg.Cls" is split at the last
	 * dot, the component for "pkg" is asked for "Cls", and a missing component is logged and null
	 * is returned. If both frames are null, null is returned.
	 */
	public static RefCDHistoryIntegerValue CreateRefCDHistoryIntegerValue(Object mainfrm, Object imdb, Object mainfrmCF) {
		RefCDHistoryIntegerValue newobj = null;
		if (ClassName == null) {
			newobj = new RefCDHistoryIntegerValue((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		} else {
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.') == -1)
					newobj = (RefCDHistoryIntegerValue) app.CreateDocument(ClassName);
				else {
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null) {
						newobj = (RefCDHistoryIntegerValue) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					} else {
						app.getDTTObj().AddMsg(1, "", 191, "CreateRefCDHistoryIntegerValue",
								"Can't find component " + CompNameSpace + " while handling RefCDHistoryIntegerValue class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;

	}

	/**
	 * Sets the override read by the CreateRefCDHistoryIntegerValue factories; null restores plain
	 * construction.
	 */
	public synchronized static void SetClassName(String cn) {
		ClassName = cn;
	}

	/**
	 * Writes the concept into the shared static metadata, so it affects all instances; locking on
	 * the property object serializes concurrent writers of that property.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_RefCDHistoryIntegerValue();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}

	/**
	 * OnShow may replace the form name taken from the metadata; an empty name means no form opens
	 * and null is returned.
	 */
	@Override
	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0) {
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		return null;
	}

	public static boolean IsMyInstance(Object obj) {
		return obj instanceof RefCDHistoryIntegerValue;
	}

	public static String GetClassName(boolean FullName) {
		// FullName gives "ValleRio.RefCDHistoryIntegerValue". Otherwise the package prefix is
		// dropped only when Glb.ClassWithPackage reports one.
		return (FullName ? RefCDHistoryIntegerValue.class.getName()
				: Glb.ClassWithPackage(RefCDHistoryIntegerValue.class) ? RefCDHistoryIntegerValue.class.getName().substring(RefCDHistoryIntegerValue.class.getPackage().getName().length() + 1) : RefCDHistoryIntegerValue.class.getName());
	}

	@Override
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}

	@Override
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}

	/**
	 * Converts value with IDL.ToInteger and stores it in VALUE; returns 0 on success or when
	 * EnterProc declines, and -1 after an exception is reported through ErrObj.
	 */
	@Override
	public int setValue(IDVariant value) {
		StringBuffer DTTcallStack = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0; //Success

		try {

			TransCount = 0;
			// When EnterProc returns false the method returns 0 without touching VALUE.
			if (!MainFrm.DTTObj.EnterProc("A1BFDD23-E24F-412D-A851-C30068AE82B3", "set Value", "", 3, "Ref CD History Integer Value"))
				return 0;

			MainFrm.DTTObj.AddParameter("A1BFDD23-E24F-412D-A851-C30068AE82B3", "F44CF954-1EA3-4805-81D1-FC0B94CA998F", "value", value);

			IDVariant v_VALUTOBESTOR = null;
			// The DTTObj Add calls only report each step and its values; the real assignment is
			// the plain statement between them.
			MainFrm.DTTObj.AddAssign("7969B7CC-0C91-4DE7-A066-89659CC83AC9", "value To Be Stored := To Integer (value)", "", v_VALUTOBESTOR);

			MainFrm.DTTObj.AddToken("7969B7CC-0C91-4DE7-A066-89659CC83AC9", "F44CF954-1EA3-4805-81D1-FC0B94CA998F", 1376256, "value", value);
			
			v_VALUTOBESTOR = IDL.ToInteger(value);

			MainFrm.DTTObj.AddAssignNewValue("7969B7CC-0C91-4DE7-A066-89659CC83AC9", "DB2CCEA7-17A0-4DF1-9BD9-9566EE5C0B05", v_VALUTOBESTOR);

			MainFrm.DTTObj.AddAssign("4F7B5709-C8A0-4E27-A5DD-0833E067047B", "VALUE := value To Be Stored", "", getVALUE());

			MainFrm.DTTObj.AddToken("4F7B5709-C8A0-4E27-A5DD-0833E067047B", "DB2CCEA7-17A0-4DF1-9BD9-9566EE5C0B05", 1376256,
					"value To Be Stored", new IDVariant(v_VALUTOBESTOR));

			setVALUE(new IDVariant(v_VALUTOBESTOR));

			MainFrm.DTTObj.AddAssignNewValue("4F7B5709-C8A0-4E27-A5DD-0833E067047B", "82D8C0C6-74F7-43C5-B39E-8A7D95820BAF", getVALUE());

			MainFrm.DTTObj.ExitProc("A1BFDD23-E24F-412D-A851-C30068AE82B3", "set Value", "", 3, "Ref CD History Integer Value");
			return 0; //Success

		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("A1BFDD23-E24F-412D-A851-C30068AE82B3", "set Value", "", _e);
			MainFrm.ErrObj.ProcError("RefCDHistoryIntegerValue", "setValue", _e);
			MainFrm.DTTObj.ExitProc("A1BFDD23-E24F-412D-A851-C30068AE82B3", "set Value", "", 3, "Ref CD History Integer Value");
			return -1; //Failure
		}

	}

	/**
	 * Builds an instance bound to MainFrm, sets its list foreign key from fkRefCDHystoryList and
	 * its reference-data id from rci, then tries LoadFromDB. Any exception outside the load step
	 * is reported through ErrObj and null is returned.
	 */
	public static RefCDHistoryValue GetConcreteInstance(RefdataInfo rci, IDVariant fkRefCDHystoryList, MyWebEntryPoint MainFrm, IMDBObj IMDB) {

		StringBuffer DTTcallStack = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0; //Success

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("157EB0AE-62CF-4E45-A707-DD033BFBAFB6", "Get Concrete Instance", "", 2,
					"Ref CD History Integer Value"))
				return null;

			MainFrm.DTTObj.AddParameter("157EB0AE-62CF-4E45-A707-DD033BFBAFB6", "65750495-6F4E-495D-BFA8-C5966670F449", "rci", rci);
			MainFrm.DTTObj.AddParameter("157EB0AE-62CF-4E45-A707-DD033BFBAFB6", "4EB55340-FD25-4F27-8D25-6030345BA077",
					"fk Ref CDHystory List", fkRefCDHystoryList);

			RefCDHistoryIntegerValue v_REFCDIV = null;
			MainFrm.DTTObj.AddAssign("05FB3068-E69D-49B6-BF7E-DBD3EFDD954D", "ref CDIV := new ()", "", v_REFCDIV);

			v_REFCDIV = new RefCDHistoryIntegerValue(MainFrm, IMDB);

			MainFrm.DTTObj.AddAssignNewValue("05FB3068-E69D-49B6-BF7E-DBD3EFDD954D", "4BE637AB-8A11-4739-B34F-7C3D479C2E1D", v_REFCDIV);

			MainFrm.DTTObj.AddAssign("63CCB9F3-F0D7-4D1D-8B92-BC7618690044", "ref CDIV.ID REFCDATA HIST LIST := fk Ref CDHystory List", "",
					v_REFCDIV.getIDREFCHISLIS());

			MainFrm.DTTObj.AddToken("63CCB9F3-F0D7-4D1D-8B92-BC7618690044", "4EB55340-FD25-4F27-8D25-6030345BA077", 1376256,
					"fk Ref CDHystory List", new IDVariant(fkRefCDHystoryList));

			v_REFCDIV.setIDREFCHISLIS(new IDVariant(fkRefCDHystoryList));

			MainFrm.DTTObj.AddAssignNewValue("63CCB9F3-F0D7-4D1D-8B92-BC7618690044", "4BE637AB-8A11-4739-B34F-7C3D479C2E1D",
					v_REFCDIV.getIDREFCHISLIS());

			MainFrm.DTTObj.AddAssign("5BF06809-8683-4DF2-98A8-5A49BBE68201", "ref CDIV.ID EVA REF CDATA := rci.ID", "",
					v_REFCDIV.getIDEVAREFCDAT());

			if (rci != null) {
				MainFrm.DTTObj.AddToken("5BF06809-8683-4DF2-98A8-5A49BBE68201", "65750495-6F4E-495D-BFA8-C5966670F449", 1376256, "rci.ID",
						rci.getID());

			}
			v_REFCDIV.setIDEVAREFCDAT(rci.getID());

			MainFrm.DTTObj.AddAssignNewValue("5BF06809-8683-4DF2-98A8-5A49BBE68201", "4BE637AB-8A11-4739-B34F-7C3D479C2E1D",
					v_REFCDIV.getIDEVAREFCDAT());

			// load from the database, falling back to a fresh initialization
			try {
				MainFrm.DTTObj.AddSubProc("2183F7F3-518E-4ACB-A5AE-D981BA5CE8AB", "ref CDIV.Load From DB", "");
				v_REFCDIV.LoadFromDB();
			} catch (Exception e3) {
				MainFrm.DTTObj.AddException("05DE0D0E-3B7A-4CF9-97C1-84C93ED38F4D", "CATCH", "", e3, true);
				MainFrm.DTTObj.AddSubProc("93D6191E-9CED-4B62-9858-145BB029577B", "ref CDIV.Init", "");
				// Reached only when LoadFromDB throws; Init applies defaults and MDOInit.Init to
				// the same object, which is still returned.
				v_REFCDIV.Init();
			}

			MainFrm.DTTObj.AddReturn("18403CD6-B741-4A18-BC2A-1BA222FEEDF3", "RETURN ref CDIV", "", v_REFCDIV);
			MainFrm.DTTObj.ExitProc("157EB0AE-62CF-4E45-A707-DD033BFBAFB6", "Get Concrete Instance",
					"Spiega quale elaborazione viene eseguita da questa procedura", 2, "Ref CD History Integer Value");
			return v_REFCDIV;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("157EB0AE-62CF-4E45-A707-DD033BFBAFB6", "Get Concrete Instance", "", _e);
			MainFrm.ErrObj.ProcError("RefCDHistoryIntegerValue", "GetConcreteInstance", _e);
			MainFrm.DTTObj.ExitProc("157EB0AE-62CF-4E45-A707-DD033BFBAFB6", "Get Concrete Instance", "", 2, "Ref CD History Integer Value");
			return null;
		}

	}

	/**
	 * Fills a new collection with every row whose list id equals the snapshot's IDREFCHISLIS. The
	 * id is quoted by IDL.CSql for the current connection before it enters the filter text.
	 * Returns null on failure or when EnterProc declines.
	 */
	public static IDCollection getAllSnapshotValues(RefCDSnapshot refCDSnapshot, MyWebEntryPoint MainFrm, IMDBObj IMDB) {

		StringBuffer DTTcallStack = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0; //Success

		try {

			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("9BBEA1AF-32EC-49CB-B144-8B313201FD60", "get All Snapshot Values", "", 2,
					"Ref CD History Integer Value"))
				return null;

			MainFrm.DTTObj.AddParameter("9BBEA1AF-32EC-49CB-B144-8B313201FD60", "14CC53E1-1392-41CF-A903-53CD5D177F9C", "ref CDSnapshot",
					refCDSnapshot);

			// The new collection is cleared and unsorted before LoadCollectionBE fills it.
			IDCollection v_ALLREFHIINVA = new IDCollection();
			v_ALLREFHIINVA.Clear();
			v_ALLREFHIINVA.ClearSort();

			// This bound instance acts as the loader; the loaded rows end up in v_ALLREFHIINVA.
			RefCDHistoryIntegerValue _doc = new RefCDHistoryIntegerValue(MainFrm, IMDB);
			String _sql = "(dbo.REFCDATA_HIST_INTEGER_VALUES.ID_REFCDATA_HIST_LIST = "
					+ IDL.CSql(refCDSnapshot.getIDREFCHISLIS(), 1, MainFrm.QualibusDBObject.DBO())
					+ ")";

			MainFrm.DTTObj.AddSubProc("C37F687C-8344-4B67-B51A-63CA6E42E237", "select into collection", "");
			MainFrm.DTTObj.AddParameter("C37F687C-8344-4B67-B51A-63CA6E42E237", "7CCF61AC-CDA2-4876-B474-E0E76D948C9D",
					"collection", v_ALLREFHIINVA);

			// _sql is the filter condition that selects the rows for the snapshot's list.
			_doc.LoadCollectionBE(v_ALLREFHIINVA, false, 0, _sql);
			MainFrm.DTTObj.AddReturn("E953F63F-D0BC-41F5-B7F6-7123952B7E2D", "RETURN all Ref History Integer Values", "",
					v_ALLREFHIINVA);
			MainFrm.DTTObj.ExitProc("9BBEA1AF-32EC-49CB-B144-8B313201FD60", "get All Snapshot Values",
					"Describe what this procedure is used for", 2, "Ref CD History Integer Value");
			return v_ALLREFHIINVA;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("9BBEA1AF-32EC-49CB-B144-8B313201FD60", "get All Snapshot Values", "", _e);
			MainFrm.ErrObj.ProcError("RefCDHistoryIntegerValue", "getAllSnapshotValues", _e);
			MainFrm.DTTObj.ExitProc("9BBEA1AF-32EC-49CB-B144-8B313201FD60", "get All Snapshot Values", "", 2,
					"Ref CD History Integer Value");
			return null;
		}

	}

}
