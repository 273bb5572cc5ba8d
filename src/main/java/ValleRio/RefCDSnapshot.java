/*
 * Document object for one row of dbo.REFCDATA_HIST_LIST. It holds five database-backed properties
 * plus a transient collection of RefCDHistoryValue children. GetDOMD_RefCDSnapshot builds the
 * static metadata once; it describes the columns, the links to Riferimento and Utente, and the
 * child tables that reference this row. SetMainFrm must bind the entry point and IMDB first,
 * because many methods dereference MainFrm without a null check. The children are not columns:
 * AfterLoad fills them through loadAllValues, setValue adds one per RdatoPersonalizzato,
 * BeforeSave deletes them when the snapshot is deleted, and AfterSave writes the collection.
 */
package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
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
import java.util.ListIterator;

public class RefCDSnapshot extends IDDocument {
	/**
	 * Entry point that supplies DTTObj, ErrObj, DocHelper and the database object; SetMainFrm
	 * assigns it only on the first binding and never replaces it afterwards.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced by SetMainFrm whenever a non-null IMDB with a larger DBSize arrives, so it can
	 * change while MainFrm stays fixed.
	 */
	private IMDBObj IMDB;
	// Class to instantiate in the static Create method, when set
	private static String ClassName = null;
	/**
	 * Property indices used by GetPropDirect, ChangePropDirect and SetPropByIndex; they match the
	 * SetProp positions 1 to 5 in the metadata.
	 */
	public static int REFCDSNAPSHO_IDREFCHISLIS = 1;
	public static int REFCDSNAPSHO_IDEVAREFEREN = 2;
	public static int REFCDSNAPSHO_DATAREVISION = 3;
	public static int REFCDSNAPSHO_IDUTENTE = 4;
	public static int REFCDSNAPSHO_ISMODELLO = 5;
	/**
	 * Position of the history-value collection; GetCollByIndex compares against 1 + BASE_COLLS,
	 * which gives this value.
	 */
	public static int REFCDSNAPSHO_REFCDHISTVAL = 1;
	public static int MAX_VARS = 5;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	/**
	 * Other property 1 in the metadata, marked Private; GetOtherPropByIndex and
	 * SetOtherPropByIndex read and write it.
	 */
	private IDVariant README = new IDVariant(0, 1);
	/**
	 * Transient child collection, other property 2 and collection 1; it is filled by loadAllValues
	 * or setValue and never mapped to a column.
	 */
	public IDCollection REFCDHISTVAL = new IDCollection();
	/**
	 * Shared metadata for every instance, built lazily under the class lock in
	 * GetDOMD_RefCDSnapshot.
	 */
	private static DOMDObj MDORefCDSnapshot;

	// -----------------------------------------------------------
	// Property Methods
	public IDVariant getIDREFCHISLIS() {
		return GetPropDirect(REFCDSNAPSHO_IDREFCHISLIS);
	}

	public void setIDREFCHISLIS(IDVariant NewValue) {
		ChangePropDirect(REFCDSNAPSHO_IDREFCHISLIS, NewValue, false);
	}

	public IDVariant getIDEVAREFEREN() {
		return GetPropDirect(REFCDSNAPSHO_IDEVAREFEREN);
	}

	public void setIDEVAREFEREN(IDVariant NewValue) {
		ChangePropDirect(REFCDSNAPSHO_IDEVAREFEREN, NewValue, false);
	}

	public IDVariant getDATAREVISION() {
		return GetPropDirect(REFCDSNAPSHO_DATAREVISION);
	}

	public void setDATAREVISION(IDVariant NewValue) {
		ChangePropDirect(REFCDSNAPSHO_DATAREVISION, NewValue, false);
	}

	public IDVariant getIDUTENTE() {
		return GetPropDirect(REFCDSNAPSHO_IDUTENTE);
	}

	public void setIDUTENTE(IDVariant NewValue) {
		ChangePropDirect(REFCDSNAPSHO_IDUTENTE, NewValue, false);
	}

	public IDVariant getISMODELLO() {
		return GetPropDirect(REFCDSNAPSHO_ISMODELLO);
	}

	public void setISMODELLO(IDVariant NewValue) {
		ChangePropDirect(REFCDSNAPSHO_ISMODELLO, NewValue, false);
	}

	public static void ImdbInit(IMDBObj IMDB) {

	}

	public RefCDSnapshot() {
	}

	public RefCDSnapshot(MyWebEntryPoint w, IMDBObj imdb) {
		if (w != null)
			SetMainFrm(w, imdb);
	}

	public void SetMainFrm(Object mainfrm, Object imdb) {
		// The IMDB counts as changed only when a non-null one is given and there is none yet or it
		// is larger; with a current DBSize of 3, a new size of 5 rebinds, while 3 or a null imdb
		// does not.
		boolean IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB
				.DBSize())));
		if ((MainFrm == null) || IMDBChanged) {
			// Only the first binding sets MainFrm; later calls with a larger IMDB keep the
			// original entry point and swap just the IMDB.
			if (MainFrm == null)
				MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;
			// aVars is allocated, and MyMDOInit initialises the document, only once, so property
			// values survive a later rebinding.
			if (aVars == null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Setting MainFrm Pointer to all collections
			DOMDObj MD = GetMD();
			// Collection indices are 1-based up to GetNumColl, which is 1 here, so REFCDHISTVAL
			// gets the same entry point and IMDB as the document.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is bound after the collections, and only when this branch ran.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {
		return MainFrm;
	}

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
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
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
	 * Open selects DBO() over GetDB(); any exception, including a null MainFrm, falls back to the
	 * base implementation.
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

	/**
	 * The null check runs inside the synchronized method, so concurrent first callers build the
	 * metadata once and all receive the same object.
	 */
	public synchronized static DOMDObj GetDOMD_RefCDSnapshot() {
		if (MDORefCDSnapshot != null)
			return MDORefCDSnapshot;
		MDORefCDSnapshot = new DOMDObj();
		MDORefCDSnapshot.ObjTag = "RefCDSnapshot";
		MDORefCDSnapshot.ObjGUID = "85208227-C5E6-47FE-878C-77006D3E1F0F";
		MDORefCDSnapshot.UIName = "Ref CD Snapshot";
		MDORefCDSnapshot.Services = 0;
		MDORefCDSnapshot.BaseProps = 0;
		MDORefCDSnapshot.BaseOtherProps = 0;
		MDORefCDSnapshot.BaseColls = 0;
		MDORefCDSnapshot.DBCode = "dbo.REFCDATA_HIST_LIST";
		MDORefCDSnapshot.DBSchema = "QualibusDemoDev.";
		MDORefCDSnapshot.SequenceCode = "REFCDATA_HIST_LIST_$F";
		MDORefCDSnapshot.DBType = 256;
		// Query placeholders use the property Name, not the ObjTag; for example
		// ~~IDREFCDATAHISTLIST~~ refers to property 1, whose ObjTag is IDREFCHISLIS.
		MDORefCDSnapshot.AddQuery("883684FA-10B0-4799-A1F2-12CBE81EA004",
				"REFCDATAHISTLIST_PK",
				"select 1 from dbo.REFCDATA_HIST_LIST where ID_REFCDATA_HIST_LIST=~~IDREFCDATAHISTLIST~~",
				"~~!IDREFCDATAHISTLIST~~=~~IDREFCDATAHISTLIST~~",
				1);
		MDORefCDSnapshot
				.AddQuery(
						"59E8E2CF-C50D-4D13-8F9E-3A27A77080FB",
						"REFCDATAHISTLIST_FK_REFCDATA_HIST_LIST_EVA_REFERENCES",
						"select 1 from EVA_REFERENCES where ID_EVA_REFERENCES=~~IDEVAREFERENCES~~",
						"Riferimento\u00a7~~!IDEVAREFERENCES~~=~~IDEVAREFERENCES~~",
						3);
		MDORefCDSnapshot
				.AddQuery(
						"D3C0E3FC-BCFE-43F6-A209-C9AC862688AF",
						"REFCDATAHISTLIST_FK_REFCDATA_HIST_LIST_NGT_UTENTI",
						"select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~",
						"Utente\u00a7~~!IDUTENTE~~=~~IDUTENTE~~",
						3);
		// These six checks look for rows in the REFCDATA_HIST_*_VALUES tables keyed by
		// ID_REFCDATA_HIST_LIST; BeforeSave removes the history values before a deleted snapshot
		// row is written.
		MDORefCDSnapshot
				.AddQuery(
						"BD540B7D-10AA-4EF6-843C-C8A331E83E03",
						"REFCDATAHISTBOOLEANVALUES_FK_REFCDATA_HIST_BOOLEAN_VALUES_REFCDATA_HIST_LIST",
						"select 1 from dbo.REFCDATA_HIST_BOOLEAN_VALUES where ID_REFCDATA_HIST_LIST=~~IDREFCDATAHISTLIST~~",
						"REFCDATA HIST BOOLEAN VALUES\u00a7~~!IDREFCDATAHISTLIST~~=~~IDREFCDATAHISTLIST~~",
						4);
		MDORefCDSnapshot
				.AddQuery(
						"B7D6F3A0-435D-45B7-A647-1392554197A2",
						"REFCDATAHISTCOMBOVALUES_FK_REFCDATA_HIST_COMBO_VALUES_REFCDATA_HIST_LIST",
						"select 1 from dbo.REFCDATA_HIST_COMBO_VALUES where ID_REFCDATA_HIST_LIST=~~IDREFCDATAHISTLIST~~",
						"REFCDATA HIST COMBO VALUES\u00a7~~!IDREFCDATAHISTLIST~~=~~IDREFCDATAHISTLIST~~",
						4);
		MDORefCDSnapshot
				.AddQuery(
						"AF24C906-DD73-4D6A-8DFE-3380BABFC8D5",
						"REFCDATAHISTDATEVALUES_FK_REFCDATA_HIST_DATE_VALUES_REFCDATA_HIST_LIST",
						"select 1 from dbo.REFCDATA_HIST_DATE_VALUES where ID_REFCDATA_HIST_LIST=~~IDREFCDATAHISTLIST~~",
						"REFCDATA HIST DATE VALUES\u00a7~~!IDREFCDATAHISTLIST~~=~~IDREFCDATAHISTLIST~~",
						4);
		MDORefCDSnapshot
				.AddQuery(
						"DB2D62E3-7FE5-412A-95AB-518185C5C084",
						"REFCDATAHISTFLOATVALUES_FK_REFCDATA_HIST_FLOAT_VALUES_REFCDATA_HIST_LIST",
						"select 1 from dbo.REFCDATA_HIST_FLOAT_VALUES where ID_REFCDATA_HIST_LIST=~~IDREFCDATAHISTLIST~~",
						"REFCDATA HIST FLOAT VALUES\u00a7~~!IDREFCDATAHISTLIST~~=~~IDREFCDATAHISTLIST~~",
						4);
		MDORefCDSnapshot
				.AddQuery(
						"B9483C0A-AD77-43E9-9825-8B5DE9B0E3F4",
						"REFCDATAHISTINTEGERVALUES_FK_REFCDATA_HIST_INTEGER_VALUES_REFCDATA_HIST_LIST",
						"select 1 from dbo.REFCDATA_HIST_INTEGER_VALUES where ID_REFCDATA_HIST_LIST=~~IDREFCDATAHISTLIST~~",
						"REFCDATA HIST INTEGER VALUES\u00a7~~!IDREFCDATAHISTLIST~~=~~IDREFCDATAHISTLIST~~",
						4);
		MDORefCDSnapshot
				.AddQuery(
						"3903F847-F096-404A-B38F-519F87A81DE7",
						"REFCDATAHISTMEMOVALUES_FK_REFCDATA_HIST_MEMO_VALUES_REFCDATA_HIST_LIST",
						"select 1 from dbo.REFCDATA_HIST_MEMO_VALUES where ID_REFCDATA_HIST_LIST=~~IDREFCDATAHISTLIST~~",
						"REFCDATA HIST MEMO VALUES\u00a7~~!IDREFCDATAHISTLIST~~=~~IDREFCDATAHISTLIST~~",
						4);
		MDORefCDSnapshot
				.AddQuery(
						"34477E9B-FF3B-4994-A9CF-E83CB7E873E6",
						"REFCDATAHISTTEXTVALUES_FK_REFCDATA_HIST_TEXT_VALUES_REFCDATA_HIST_LIST",
						"select 1 from dbo.REFCDATA_HIST_TEXT_VALUES where ID_REFCDATA_HIST_LIST=~~IDREFCDATAHISTLIST~~",
						"REFCDATA HIST TEXT VALUES\u00a7~~!IDREFCDATAHISTLIST~~=~~IDREFCDATAHISTLIST~~",
						4);
		// The five column properties follow at SetProp 1 to 5; the two other properties are README
		// (1) and REFCDHISTVAL (2), matching the switch cases in GetOtherPropByIndex.
		MDORefCDSnapshot.SetNumProp(5);
		MDORefCDSnapshot.SetNumOtherProp(2);
		DOMDProp MDP = new DOMDProp();
		MDORefCDSnapshot.SetOtherProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "README";
		MDP.Name = "README";
		MDP.UIName = "README";
		// The Description records the usage rule that loadAllValues, called from AfterLoad, must
		// fill REFCDHISTVAL before the history values are used.
		MDP.Description = "THE refCDSnapshot object needs its transient collection of REf CD History value to be populated, in order to work fine."
				+ "\n"
				+ "THe load AllValues method allows to populate the collection properly";
		MDP.GUID = "A95AF1B4-8113-44CD-B7A1-5C7E5D90D666";
		MDP.DataType = 1;
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP.Private = true;
		MDP = new DOMDProp();
		MDORefCDSnapshot.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDREFCHISLIS";
		MDP.Name = "IDREFCDATAHISTLIST";
		MDP.UIName = "ID REFCDATA HIST LIST";
		MDP.GUID = "E0333277-3316-4049-88CD-94561F3EDC24";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_REFCDATA_HIST_LIST";
		MDP.PK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDORefCDSnapshot.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "IDEVAREFEREN";
		MDP.Name = "IDEVAREFERENCES";
		MDP.UIName = "ID EVA REFERENCES";
		MDP.GUID = "057D8FF5-E90B-4920-8E13-47E65C307812";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Position 0 of the link pairs Riferimento's id property with IDEVAREFEREN, so the foreign
		// key resolves against that document.
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("Riferimento", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_REFCDATA_HIST_LIST_EVA_REFERENCES");
		DOC.SetLinkedProp(0, Riferimento.RIFERIMENTO_IDRIFERIMENT,
				REFCDSNAPSHO_IDEVAREFEREN);
		MDP.DBCode = "ID_EVA_REFERENCES";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDORefCDSnapshot.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "DATAREVISION";
		MDP.Name = "DATAREVISIONE";
		MDP.UIName = "DATA REVISIONE";
		MDP.GUID = "0C28D134-DACB-4B80-AEA4-29F29EF82024";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "DATA_REVISIONE";
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDORefCDSnapshot.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "IDUTENTE";
		MDP.Name = "IDUTENTE";
		MDP.UIName = "ID UTENTE";
		MDP.GUID = "544E594A-EACB-42F3-8C74-07A93CEDCE12";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOC = new DOMDLinkedDoc("Utente", 1);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_REFCDATA_HIST_LIST_NGT_UTENTI");
		DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, REFCDSNAPSHO_IDUTENTE);
		MDP.DBCode = "ID_UTENTE";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDORefCDSnapshot.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "ISMODELLO";
		MDP.Name = "ISMODELLO";
		MDP.UIName = "ISMODELLO";
		MDP.GUID = "9088E29F-A949-4BB9-8203-8349A053CE40";
		MDP.Visible = true;
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0;
		MDP.DBCode = "ISMODELLO";
		MDP.Nullable = false;
		// HasDefault goes with InitDefaults, which sets ISMODELLO to "N".
		MDP.HasDefault = true;
		MDP = new DOMDProp();
		MDORefCDSnapshot.SetOtherProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "REFCDHISTVAL";
		MDP.Name = "RefCDHistoryValue";
		MDP.UIName = "Ref CD History Value";
		MDP.GUID = "1DA7286E-8B9C-4282-A29B-056AC62577C1";
		// Transient and without a DBCode, so the collection is not read from or written to a
		// column of this table.
		MDP.Transient = true;
		MDP.Visible = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "RefCDHistoryValue";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		// Collection 1 here is what SetMainFrm's loop and GetCollByIndex(1 + BASE_COLLS) address.
		MDORefCDSnapshot.SetNumColl(1);
		DOMDColl MDC = new DOMDColl();
		MDORefCDSnapshot.SetColl(1, MDC);
		MDC.Index = 1;
		MDC.Name = "RefCDHistoryValue";
		MDC.ChildrenName = "RefCDHistoryValue";
		MDC.Transient = true;
		MDC.Visible = true;
		return MDORefCDSnapshot;
	}

	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_RefCDSnapshot();
		// Metadata initialisation runs on every call with the current MainFrm, which is still null
		// before SetMainFrm.
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	public DOMDObj GetMD(String ClassName) {
		try {
			// On failure the error goes to standard error and the caller receives null rather than
			// an exception.
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err
					.println("[RefCDSnapshot.GetMD] Exception while computing MetaData: "
							+ e);
			return null;
		}
	}

	public IDDocument CreateDocument(String ClassName) {
		IDDocument d = null;
		try {
			// MyMDOInit is tried before the entry point; if both give null, d.SetMainFrm throws,
			// the catch logs it and the method returns null.
			d = MyMDOInit.CreateDocument(ClassName);
			if ((d == null) && (MainFrm != null))
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
		} catch (Exception e) {
			System.err
					.println("[RefCDSnapshot.CreateDocument] Exception while creating document: "
							+ e);
			return null;
		}
		return d;
	}

	public void InitDefaults() {
		// Supplies the "N" default that the ISMODELLO metadata flags with HasDefault.
		setISMODELLO(new IDVariant("N"));
		super.InitDefaults();
	}

	public void Init() throws Exception {
		// Defaults are applied before MDOInit.Init, so initialisation starts from them.
		InitDefaults();
		MDOInit.Init(this);
	}

	/**
	 * Indices 1 to 5 go to the typed setters; any other index is passed to the base class
	 * unchanged.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		if (Idx == REFCDSNAPSHO_IDREFCHISLIS)
			setIDREFCHISLIS(NewValue);
		else if (Idx == REFCDSNAPSHO_IDEVAREFEREN)
			setIDEVAREFEREN(NewValue);
		else if (Idx == REFCDSNAPSHO_DATAREVISION)
			setDATAREVISION(NewValue);
		else if (Idx == REFCDSNAPSHO_IDUTENTE)
			setIDUTENTE(NewValue);
		else if (Idx == REFCDSNAPSHO_ISMODELLO)
			setISMODELLO(NewValue);
		else
			super.SetPropByIndex(Idx, NewValue);
	}

	public Object GetOtherPropByIndex(int Idx) {
		switch (Idx) {
		case 1:
			return README;
		case 2:
			return REFCDHISTVAL;
		default:
			return super.GetOtherPropByIndex(Idx);
		}
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue) {
		switch (Idx) {
		case 1:
			// README stores a copy of the incoming variant, while REFCDHISTVAL keeps the caller's
			// collection by reference; a non-IDVariant or non-IDCollection value throws
			// ClassCastException.
			README = new IDVariant((IDVariant) NewValue);
			break;
		case 2:
			REFCDHISTVAL = (IDCollection) NewValue;
			break;
		default:
			break;
		}
		// The base class receives the original object for every index, including 1 and 2.
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	public IDCollection GetCollByIndex(int Idx) {
		if (Idx == (1 + BASE_COLLS))
			return REFCDHISTVAL;
		else
			return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias,
			LinkedList ColAssignment) {
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment,
			IDCollection Coll, IDDocument DummyDoc) {
		String[] SqlText = new String[6];
		if (SqlText[0] == null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		StringBuffer SQL = new StringBuffer();
		for (int i = 0; i < 6; i++)
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);
				if (i == 2) {
					// add where condition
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
		SQLStmt.set(new IDVariant(SQL.toString()));
	}

	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this, Reason, bError);
	}

	public String GetDBExpr(int PropIdx) {
		return "";
	}

	static public RefCDSnapshot CreateRefCDSnapshot() {
		return CreateRefCDSnapshot(null, null);
	}

	static public RefCDSnapshot CreateRefCDSnapshot(Object mainfrm, Object imdb) {
		return CreateRefCDSnapshot(mainfrm, imdb, null);
	}

	static public RefCDSnapshot CreateRefCDSnapshot(Object mainfrm, Object imdb,
			Object mainfrmCF) {
		RefCDSnapshot newobj = null;
		// Without a class name set through SetClassName, the document is built directly and
		// mainfrmCF is ignored.
		if (ClassName == null)
			newobj = new RefCDSnapshot((MyWebEntryPoint) mainfrm,
					(IMDBObj) imdb);
		else {
			// mainfrmCF is only a fallback; if both entry points are null, nothing is created and
			// null is returned.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm)
						.GetApplication();
				// An unqualified class name is created by the application itself.
				if (ClassName.lastIndexOf('.') == -1)
					newobj = (RefCDSnapshot) app.CreateDocument(ClassName);
				else {
					// The text before the last dot selects the component; "Comp.Sub.MyDoc" gives
					// namespace "Comp.Sub" and document name "MyDoc".
					String CompNameSpace = ClassName.substring(0,
							ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (RefCDSnapshot) cmp.CreateDocument(ClassName
								.substring(ClassName.lastIndexOf('.') + 1));
					else {
						// A missing component is reported through the application's DTTObj and
						// newobj stays null.
						app.getDTTObj()
								.AddMsg(
										1,
										"",
										191,
										"CreateRefCDSnapshot",
										"Can't find component "
												+ CompNameSpace
												+ " while handling RefCDSnapshot class factory");
						app.getDTTObj().AddParameter("", "", "ClassName",
								ClassName);
					}
				}
			}
		}
		// The result is null when the entry point or component is missing or creation yields null;
		// a created document of another type fails the cast.
		return newobj;
	}

	/**
	 * Changes the factory for every later CreateRefCDSnapshot call in the process.
	 */
	public synchronized static void SetClassName(String cn) {
		ClassName = cn;
	}

	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_RefCDSnapshot();
		// PropIdx uses the same 1-based indices as the property constants; the lock is on the
		// shared prop because every instance reads this metadata.
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow may replace the form name; an empty result opens no form and returns null.
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(),
					(IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
		return null;
	}

	static public boolean IsMyInstance(Object obj) {
		return obj instanceof RefCDSnapshot;
	}

	/**
	 * FullName gives "ValleRio.RefCDSnapshot". Otherwise, when Glb reports a packaged class, the
	 * package name and its dot are cut with substring(8 + 1), leaving "RefCDSnapshot".
	 */
	static public String GetClassName(boolean FullName) {
		return (FullName ? RefCDSnapshot.class.getName() : (Glb
				.ClassWithPackage(RefCDSnapshot.class) ? RefCDSnapshot.class
				.getName().substring(
						RefCDSnapshot.class.getPackage().getName().length() + 1)
				: RefCDSnapshot.class.getName()));
	}

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type,
			IDCachedRowSet RecordSet, IDVariant Error) {
		// MainFrm must be bound; without a DocHelper the event is only logged through DTTObj.
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet,
					Error);
		else
			MainFrm.DTTObj
					.AddMsg(
							2,
							"",
							998,
							"Global event",
							"Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName,
			DOMDProp PropertyDefinition) {
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName,
					PropertyDefinition);
		else
			MainFrm.DTTObj
					.AddMsg(
							2,
							"",
							998,
							"Global event",
							"Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

	/**
	 * Builds one history value from rDatoPers and appends it to REFCDHISTVAL; it returns 0 on
	 * success and -1 after any exception has been logged and passed to ErrObj.
	 */
	public int setValue(RdatoPersonalizzato rDatoPers) {
		StringBuffer BF = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// When EnterProc refuses, the method returns 0 without adding anything, which looks
			// the same as success.
			if (!MainFrm.DTTObj
					.EnterProc(
							"B1C6D280-CC19-43A2-916C-7E9F325196E0",
							"set Value",
							"",
							3,
							"Ref CD Snapshot"))
				return 0;
			MainFrm.DTTObj
					.AddParameter(
							"B1C6D280-CC19-43A2-916C-7E9F325196E0",
							"615381EB-F86B-4DF5-BD50-23D824F7C22A",
							"r Dato Pers",
							rDatoPers);

			IDVariant v_VALUE = new IDVariant(0, 5);
			RefdataInfo v_RDI = null;
			MainFrm.DTTObj
					.AddAssign(
							"82C0E7E9-C1D0-445D-B45E-8CC2E3579251",
							"rdi := new ()",
							"",
							v_RDI);
			v_RDI = new RefdataInfo(MainFrm, IMDB);
			MainFrm.DTTObj
					.AddAssignNewValue(
							"82C0E7E9-C1D0-445D-B45E-8CC2E3579251",
							"C6DEF901-BAA4-4196-89F0-8B5EC8E90E6E",
							v_RDI);
			RefCDHistoryValue v_REFCDAHISVAL = null;
			MainFrm.DTTObj
					.AddAssign(
							"C8AC16C2-17F3-419A-9469-8A77566F2192",
							"ref CData History Value := new ()",
							"",
							v_REFCDAHISVAL);
			v_REFCDAHISVAL = new RefCDHistoryValue(
					MainFrm,
					IMDB);
			MainFrm.DTTObj
					.AddAssignNewValue(
							"C8AC16C2-17F3-419A-9469-8A77566F2192",
							"D7132381-7E58-4F93-A6AD-E7614101CBFF",
							v_REFCDAHISVAL);
			MainFrm.DTTObj
					.AddAssign(
							"BE1D5C3D-A2E6-44AC-87F6-293DC9D71631",
							"value := r Dato Pers.get Value ()",
							"",
							v_VALUE);
			// A null rDatoPers throws here, before the later null check, so the call ends in the
			// catch and returns -1.
			v_VALUE = rDatoPers.getValue();
			MainFrm.DTTObj
					.AddAssignNewValue(
							"BE1D5C3D-A2E6-44AC-87F6-293DC9D71631",
							"02C8D564-A2DD-42FC-A36D-C78C6948EE40",
							v_VALUE);
			MainFrm.DTTObj
					.AddAssign(
							"28831ACE-2C05-4C12-89CB-92709FFD6CEC",
							"rdi := r Dato Pers.Refdata Info",
							"",
							v_RDI);
			if (rDatoPers != null)
				MainFrm.DTTObj
						.AddToken(
								"28831ACE-2C05-4C12-89CB-92709FFD6CEC",
								"615381EB-F86B-4DF5-BD50-23D824F7C22A",
								1376256,
								"r Dato Pers.Refdata Info",
								rDatoPers.REFDATAINFO);
			v_RDI = rDatoPers.REFDATAINFO;
			MainFrm.DTTObj
					.AddAssignNewValue(
							"28831ACE-2C05-4C12-89CB-92709FFD6CEC",
							"C6DEF901-BAA4-4196-89F0-8B5EC8E90E6E",
							v_RDI);
			MainFrm.DTTObj
					.AddAssign(
							"34AAB525-108E-4F8E-9F63-D108A84108EA",
							"ref CData History Value := Ref CD History Value.Get Instance (rdi, ID REFCDATA HIST LIST)",
							"catch the correct type of RefCDHistoryValue",
							v_REFCDAHISVAL);
			MainFrm.DTTObj
					.AddToken(
							"34AAB525-108E-4F8E-9F63-D108A84108EA",
							"C6DEF901-BAA4-4196-89F0-8B5EC8E90E6E",
							1376256,
							"rdi",
							v_RDI);
			MainFrm.DTTObj
					.AddToken(
							"34AAB525-108E-4F8E-9F63-D108A84108EA",
							"E0333277-3316-4049-88CD-94561F3EDC24",
							1376256,
							"ID REFCDATA HIST LIST",
							getIDREFCHISLIS());
			// The instance is chosen from rdi and this snapshot's own list id, so the PK must
			// already be set, as OnInit does.
			v_REFCDAHISVAL = RefCDHistoryValue.GetInstance(
					v_RDI,
					getIDREFCHISLIS(),
					MainFrm,
					IMDB);
			MainFrm.DTTObj
					.AddAssignNewValue(
							"34AAB525-108E-4F8E-9F63-D108A84108EA",
							"D7132381-7E58-4F93-A6AD-E7614101CBFF",
							v_REFCDAHISVAL);
			MainFrm.DTTObj
					.AddSubProc(
							"EA433F8C-E1F3-4FCD-BE57-9AB0F355D007",
							"ref CData History Value.set Value",
							"");
			v_REFCDAHISVAL.setValue(v_VALUE);
			MainFrm.DTTObj
					.AddSubProc(
							"28A75AF5-B7F9-4E28-8023-215BB5A52A43",
							"Ref CD History Value.Add",
							"");
			MainFrm.DTTObj
					.AddParameter(
							"28A75AF5-B7F9-4E28-8023-215BB5A52A43",
							"5818874C-EC1E-4DAD-BB39-10D17700A109",
							"New Document",
							v_REFCDAHISVAL);
			// The value stays only in the transient collection until AfterSave writes it.
			REFCDHISTVAL.Add(v_REFCDAHISVAL);
			MainFrm.DTTObj
					.ExitProc(
							"B1C6D280-CC19-43A2-916C-7E9F325196E0",
							"set Value",
							"",
							3,
							"Ref CD Snapshot");
			return 0;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException(
					"B1C6D280-CC19-43A2-916C-7E9F325196E0",
					"set Value",
					"",
					_e);
			MainFrm.ErrObj.ProcError(
					"RefCDSnapshot",
					"setValue",
					_e);
			MainFrm.DTTObj
					.ExitProc(
							"B1C6D280-CC19-43A2-916C-7E9F325196E0",
							"set Value",
							"",
							3,
							"Ref CD Snapshot");
			return -1;
		}
	}

	public int loadAllValues() {
		StringBuffer BF = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj
					.EnterProc(
							"2C30B393-EA9D-4F9B-A20C-3717D4978B54",
							"load All Values",
							"",
							3,
							"Ref CD Snapshot"))
				return 0;
			IDCollection v_COLL = null;
			MainFrm.DTTObj
					.AddAssign(
							"06BE5FA7-3393-4457-AE4E-B1780DCBAFFD",
							"coll := Ref CD History Value.compute All Values For Ref CDSnapshot (Ref CD Snapshot)",
							"",
							v_COLL);
			MainFrm.DTTObj
					.AddToken(
							"06BE5FA7-3393-4457-AE4E-B1780DCBAFFD",
							"85208227-C5E6-47FE-878C-77006D3E1F0F",
							2162688,
							"Ref CD Snapshot",
							this);
			// The computation receives this snapshot, so its list id and other properties
			// determine which values are gathered.
			v_COLL = RefCDHistoryValue.computeAllValuesForRefCDSnapshot(
					this,
					MainFrm,
					IMDB);
			MainFrm.DTTObj
					.AddAssignNewValue(
							"06BE5FA7-3393-4457-AE4E-B1780DCBAFFD",
							"7F59C802-72C5-40E2-A3CB-4C4F5AB9A0AF",
							v_COLL);
			MainFrm.DTTObj
					.AddAssign(
							"9749C6F1-7834-41F5-BA00-09090CDE08D7",
							"Ref CD History Value := coll",
							"",
							REFCDHISTVAL);
			MainFrm.DTTObj
					.AddToken(
							"9749C6F1-7834-41F5-BA00-09090CDE08D7",
							"7F59C802-72C5-40E2-A3CB-4C4F5AB9A0AF",
							1376256,
							"coll",
							v_COLL);
			// The field now points to the new collection; an earlier collection object, and
			// anything setValue put in it, is no longer held by this document.
			REFCDHISTVAL = v_COLL;
			MainFrm.DTTObj
					.AddAssignNewValue(
							"9749C6F1-7834-41F5-BA00-09090CDE08D7",
							"1DA7286E-8B9C-4282-A29B-056AC62577C1",
							REFCDHISTVAL);
			MainFrm.DTTObj
					.ExitProc(
							"2C30B393-EA9D-4F9B-A20C-3717D4978B54",
							"load All Values",
							"",
							3,
							"Ref CD Snapshot");
			return 0;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException(
					"2C30B393-EA9D-4F9B-A20C-3717D4978B54",
					"load All Values",
					"",
					_e);
			MainFrm.ErrObj.ProcError(
					"RefCDSnapshot",
					"loadAllValues",
					_e);
			MainFrm.DTTObj
					.ExitProc(
							"2C30B393-EA9D-4F9B-A20C-3717D4978B54",
							"load All Values",
							"",
							3,
							"Ref CD Snapshot");
			return -1;
		}
	}

	public void OnInit() {
		StringBuffer BF = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj
					.EnterProc(
							"900B15B4-6F4B-4A5B-8E75-6964B83CF90D",
							"On Init",
							"",
							0,
							"Ref CD Snapshot"))
				return;
			MainFrm.DTTObj
					.AddAssign(
							"1A547BC2-2186-47DE-A1BA-4B66AC4A4981",
							"ID REFCDATA HIST LIST := Sequence.get Next Sequence (TABN_ID_REF_CD_HIST_LIST, ??)",
							"",
							getIDREFCHISLIS());
			MainFrm.DTTObj
					.AddToken(
							"1A547BC2-2186-47DE-A1BA-4B66AC4A4981",
							"A97A0DF5-6605-4D30-91D8-39F7C6BA9201",
							589824,
							"TABN_ID_REF_CD_HIST_LIST",
							new IDVariant(
									"TABN_ID_REF_CD_HIST_LIST"));
			// The primary key comes from the TABN_ID_REF_CD_HIST_LIST sequence when the document
			// is initialised, before any save.
			setIDREFCHISLIS(Sequence.getNextSequence(
					new IDVariant(
							"TABN_ID_REF_CD_HIST_LIST"),
					new IDVariant(-1L),
					MainFrm,
					IMDB));
			MainFrm.DTTObj
					.AddAssignNewValue(
							"1A547BC2-2186-47DE-A1BA-4B66AC4A4981",
							"E0333277-3316-4049-88CD-94561F3EDC24",
							getIDREFCHISLIS());
			MainFrm.DTTObj
					.ExitProc(
							"900B15B4-6F4B-4A5B-8E75-6964B83CF90D",
							"On Init",
							"",
							0,
							"Ref CD Snapshot");
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException(
					"900B15B4-6F4B-4A5B-8E75-6964B83CF90D",
					"On Init",
					"",
					_e);
			MainFrm.ErrObj.ProcError(
					"RefCDSnapshot",
					"OnInit",
					_e);
			MainFrm.DTTObj
					.ExitProc(
							"900B15B4-6F4B-4A5B-8E75-6964B83CF90D",
							"On Init",
							"",
							0,
							"Ref CD Snapshot");
		}
	}

	/**
	 * When a deleted snapshot reaches phase 0 ("Pre Save" in the trace), each history value is
	 * deleted first; other phases and undeleted rows pass through untouched.
	 */
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
		StringBuffer BF = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj
					.EnterProc(
							"4FA181E7-C82E-4BDF-A5FD-BA21B6352433",
							"Before Save",
							"",
							0,
							"Ref CD Snapshot"))
				return;
			MainFrm.DTTObj
					.AddParameter(
							"4FA181E7-C82E-4BDF-A5FD-BA21B6352433",
							"61306228-B6EE-44C5-B8AF-5309E8F1D00E",
							"Skip",
							Skip);
			MainFrm.DTTObj
					.AddParameter(
							"4FA181E7-C82E-4BDF-A5FD-BA21B6352433",
							"3C5FFA37-F7CC-4027-8508-7C02CFB202F7",
							"Cancel",
							Cancel);
			MainFrm.DTTObj
					.AddParameter(
							"4FA181E7-C82E-4BDF-A5FD-BA21B6352433",
							"8B83EC45-F403-4C1F-B541-2492E7F3604F",
							"Phase",
							Phase);
			MainFrm.DTTObj
					.AddIf(
							"F90688C1-D139-4A5D-B4B2-52791D6F4100",
							"IF Deleted and Phase == Pre Save",
							"");
			MainFrm.DTTObj
					.AddToken(
							"F90688C1-D139-4A5D-B4B2-52791D6F4100",
							"8B83EC45-F403-4C1F-B541-2492E7F3604F",
							1376256,
							"Phase",
							Phase);
			MainFrm.DTTObj
					.AddToken(
							"F90688C1-D139-4A5D-B4B2-52791D6F4100",
							"D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A",
							589824,
							"Pre Save",
							new IDVariant(
									0L));
			if (Deleted() && Phase.equals(
					new IDVariant(0L),
					true)) {
				MainFrm.DTTObj
						.EnterIf(
								"F90688C1-D139-4A5D-B4B2-52791D6F4100",
								"IF Deleted and Phase == Pre Save",
								"");
				int DTT_C3 = 0;
				MainFrm.DTTObj
						.AddForEach(
								"6110343E-DF1E-4B5E-8652-65B03D016198",
								"FOR EACH Ref CD History Value ROW",
								"");
				// Iterates the collection's loop view; CheckLoop can stop early, which leaves the
				// remaining values unsaved.
				ListIterator iterator = REFCDHISTVAL.GetLoopCollection()
						.listIterator();
				while (iterator.hasNext()) {
					RefCDHistoryValue refCDHistVal = (RefCDHistoryValue) iterator
							.next();
					DTT_C3++;
					if (!MainFrm.DTTObj.CheckLoop(
							"6110343E-DF1E-4B5E-8652-65B03D016198",
							DTT_C3))
						break;
					MainFrm.DTTObj
							.AddAssign(
									"EB1DDB96-7070-48D2-AEF8-FB9C53AAE44E",
									"rcdhv.Deleted := true",
									"",
									refCDHistVal.Deleted());
					MainFrm.DTTObj
							.AddToken(
									"EB1DDB96-7070-48D2-AEF8-FB9C53AAE44E",
									"78B75DA3-DBDF-11D4-900E-726096000000",
									589824,
									"true",
									new IDVariant(
											-1L).booleanValue());
					// new IDVariant(-1L).booleanValue() is the true that the trace line records.
					refCDHistVal.set_Deleted(new IDVariant(
							-1L).booleanValue());
					MainFrm.DTTObj
							.AddAssignNewValue(
									"EB1DDB96-7070-48D2-AEF8-FB9C53AAE44E",
									"C1386B45-DD99-4476-BFD6-CEE7EB09A7E7",
									refCDHistVal.Deleted());
					MainFrm.DTTObj
							.AddSubProc(
									"E354A387-C7F2-4CB0-B98B-3642EDF79450",
									"rcdhv.Save To DB",
									"");
					// Each value is saved on its own inside the loop, so its rows are gone before
					// the snapshot row is removed.
					refCDHistVal.SaveToDB();
				}
				MainFrm.DTTObj
						.EndForEach(
								"6110343E-DF1E-4B5E-8652-65B03D016198",
								"FOR EACH Ref CD History Value ROW",
								"",
								DTT_C3);
			}
			MainFrm.DTTObj.EndIfBlk("F90688C1-D139-4A5D-B4B2-52791D6F4100");
			MainFrm.DTTObj
					.ExitProc(
							"4FA181E7-C82E-4BDF-A5FD-BA21B6352433",
							"Before Save",
							"",
							0,
							"Ref CD Snapshot");
			return;
		} catch (Exception _e) {
			MainFrm.DTTObj
					.AddException(
							"4FA181E7-C82E-4BDF-A5FD-BA21B6352433",
							"Before Save",
							"",
							_e);
			MainFrm.DTTObj
					.ExitProc(
							"4FA181E7-C82E-4BDF-A5FD-BA21B6352433",
							"Before Save",
							"",
							0,
							"Ref CD Snapshot");
			// Unlike the other handlers, failures are rethrown after tracing, so the save itself
			// fails instead of continuing.
			throw new RuntimeException("BeforeSave - " + _e.getMessage(), _e);
		}
	}

	public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
		StringBuffer BF = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj
					.EnterProc(
							"9C6A3C77-36B5-49EA-B798-2BE2DC8631E9",
							"After Load",
							"",
							0,
							"Ref CD Snapshot"))
				return;
			MainFrm.DTTObj
					.AddParameter(
							"9C6A3C77-36B5-49EA-B798-2BE2DC8631E9",
							"9FDEDCFF-8405-4F81-8F6F-AA5DB076F601",
							"Already Loaded",
							AlreadyLoaded);
			MainFrm.DTTObj
					.AddParameter(
							"9C6A3C77-36B5-49EA-B798-2BE2DC8631E9",
							"BDC8CB46-9ADA-46AE-8A73-73251716200C",
							"Loaded Collections",
							LoadedCollections);
			MainFrm.DTTObj
					.AddIf(
							"CAE59D64-C670-4799-B4E1-817A89B90CCC",
							"IF C! (Already Loaded)",
							"");
			MainFrm.DTTObj
					.AddToken(
							"CAE59D64-C670-4799-B4E1-817A89B90CCC",
							"9FDEDCFF-8405-4F81-8F6F-AA5DB076F601",
							1376256,
							"Already Loaded",
							AlreadyLoaded.booleanValue());
			// The collection is computed only for a fresh load whose collection is not yet loaded,
			// so repeated loads do not recompute it.
			if (!AlreadyLoaded.booleanValue()) {
				MainFrm.DTTObj
						.EnterIf(
								"CAE59D64-C670-4799-B4E1-817A89B90CCC",
								"IF C! (Already Loaded)",
								"");
				MainFrm.DTTObj
						.AddIf(
								"5650A046-015C-4BBE-967E-7DF69976F2FA",
								"IF C! (Ref CD History Value.Loaded)",
								"");
				if (REFCDHISTVAL != null)
					MainFrm.DTTObj
							.AddToken(
									"5650A046-015C-4BBE-967E-7DF69976F2FA",
									"1DA7286E-8B9C-4282-A29B-056AC62577C1",
									1376256,
									"Ref CD History Value.Loaded",
									REFCDHISTVAL.Loaded());
				if (!REFCDHISTVAL.Loaded()) {
					MainFrm.DTTObj
							.EnterIf(
									"5650A046-015C-4BBE-967E-7DF69976F2FA",
									"IF C! (Ref CD History Value.Loaded)",
									"");
					MainFrm.DTTObj
							.AddSubProc(
									"842478F2-B845-4923-9319-D0FAB619BC15",
									"Ref CD Snapshot.load All Values",
									"");
					// The return code of loadAllValues is ignored; its failures are already logged
					// inside it.
					loadAllValues();
				}
				MainFrm.DTTObj.EndIfBlk("5650A046-015C-4BBE-967E-7DF69976F2FA");
			}
			MainFrm.DTTObj.EndIfBlk("CAE59D64-C670-4799-B4E1-817A89B90CCC");
			MainFrm.DTTObj
					.ExitProc(
							"9C6A3C77-36B5-49EA-B798-2BE2DC8631E9",
							"After Load",
							"",
							0,
							"Ref CD Snapshot");
		} catch (Exception _e) {
			MainFrm.DTTObj
					.AddException(
							"9C6A3C77-36B5-49EA-B798-2BE2DC8631E9",
							"After Load",
							"",
							_e);
			MainFrm.ErrObj.ProcError(
					"RefCDSnapshot",
					"AfterLoad",
					_e);
			MainFrm.DTTObj
					.ExitProc(
							"9C6A3C77-36B5-49EA-B798-2BE2DC8631E9",
							"After Load",
							"",
							0,
							"Ref CD Snapshot");
		}
	}

	/**
	 * The history values (the transient REFCDHISTVAL) are stored once the snapshot row they refer
	 * to is written.
	 */
	public void AfterSave(IDVariant Cancel) {
		REFCDHISTVAL.SaveToDB();
	}

}
