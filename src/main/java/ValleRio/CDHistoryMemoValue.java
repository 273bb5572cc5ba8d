/*
 * Represents one row of the CDATA_HIST_MEMO_VALUES table as a document with five properties: an
 * ID, a history-list key, a field key, the memo text DATA and IDDOMANDE. Each property is read and
 * written through GetPropDirect and ChangePropDirect. Column, key and link metadata is built once,
 * lazily, in a static holder and shared by every instance; GetMD passes it through the connector
 * before use. SetMainFrm binds the web entry point and IMDB and allocates the property storage, so
 * it must run before any property is touched. getConcreteInstance creates and loads a row for a
 * given field and history list, and setValue stores text into DATA.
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

public class CDHistoryMemoValue extends CDHistoryValue
{

	/**
	 * Only the first non-null frame is kept; later SetMainFrm calls never replace it.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced only when a non-null IMDB is passed and none is held yet or the new one reports a
	 * larger DBSize.
	 */
	private IMDBObj IMDB;

	/**
	 * When null, the factory builds this class directly; otherwise the factory resolves this name
	 * through the application, optionally with a component namespace prefix.
	 */
	private static String ClassName = null;

	//Indici delle proprieta
	public static int CDHISTMEMVAL_IDCDAHISMEVA = 1;
	/**
	 * These indexes must match the Index and SetProp slot of each DOMDProp in
	 * GetDOMD_CDHistoryMemoValue and the branches in SetPropByIndex.
	 */
	public static int CDHISTMEMVAL_IDCDATHISLIS = 2;
	public static int CDHISTMEMVAL_IDCDATAFLD = 3;
	public static int CDHISTMEMVAL_DATA = 4;
	public static int CDHISTMEMVAL_IDDOMANDE = 5;

	//Numero di variabili prop
	public static int MAX_VARS = 5;
	//Numero di variabili prop della classe base
	public static int BASE_VARS = 0;
	//Numero di colls della classe base
	public static int BASE_COLLS = 0;

	/**
	 * Each getter and setter pair reads or writes one indexed slot through the base class's direct
	 * property access.
	 */
	public IDVariant getIDCDAHISMEVA() { return(GetPropDirect(CDHISTMEMVAL_IDCDAHISMEVA)); };
	public void setIDCDAHISMEVA (IDVariant NewValue) { ChangePropDirect(CDHISTMEMVAL_IDCDAHISMEVA, NewValue, false); };
	public IDVariant getIDCDATHISLIS() { return(GetPropDirect(CDHISTMEMVAL_IDCDATHISLIS)); };
	public void setIDCDATHISLIS (IDVariant NewValue) { ChangePropDirect(CDHISTMEMVAL_IDCDATHISLIS, NewValue, false); };
	public IDVariant getIDCDATAFLD() { return(GetPropDirect(CDHISTMEMVAL_IDCDATAFLD)); };
	public void setIDCDATAFLD (IDVariant NewValue) { ChangePropDirect(CDHISTMEMVAL_IDCDATAFLD, NewValue, false); };
	public IDVariant getDATA() { return(GetPropDirect(CDHISTMEMVAL_DATA)); };
	public void setDATA (IDVariant NewValue) { ChangePropDirect(CDHISTMEMVAL_DATA, NewValue, false); };
	public IDVariant getIDDOMANDE() { return(GetPropDirect(CDHISTMEMVAL_IDDOMANDE)); };
	public void setIDDOMANDE (IDVariant NewValue) { ChangePropDirect(CDHISTMEMVAL_IDDOMANDE, NewValue, false); };

	public void  AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}

	/**
	 * No IMDB-level setup is needed for this class, so the body is empty.
	 */
	public static void ImdbInit(IMDBObj IMDB)
	{
	}

	public CDHistoryMemoValue()
	{
	}

	/**
	 * With a null frame nothing is bound, and SetMainFrm must be called later before properties
	 * are used.
	 */
	public CDHistoryMemoValue(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w != null) SetMainFrm(w, imdb);
	}

	/**
	 * Does work only on first binding or when a larger IMDB arrives. For example, with a held IMDB
	 * of DBSize 10, passing one of 12 rebinds it and passing one of 8 is ignored. Property storage
	 * is allocated once, then each collection, numbered from 1, is given the frame and IMDB before
	 * the base class is bound.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// True if the new IMDB is non-null and either no IMDB is held or the new one's DBSize
		// exceeds the current one's.
		boolean IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize())));
		int i;
		if ((MainFrm == null) || (IMDBChanged))
		{
			if (MainFrm == null) MainFrm = ((MyWebEntryPoint)mainfrm);
			IMDB = (IMDBObj)imdb;
			// The null check keeps a rebinding from discarding property values already stored.
			if (aVars == null)
			{
				//Get primitive types space
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();
			for (i = 1; i <= MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm()
	{
		return MainFrm;
	}

	/**
	 * Returns null until a frame is bound; the same holds for GetModifiedList and GetSchemaCache.
	 */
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
		if (MainFrm != null) MainFrm.set_RefreshUI(true);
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

	/**
	 * Open selects DBO() rather than GetDB(). Any exception, including the NullPointerException
	 * raised when no frame is bound, falls back to the base class's connection.
	 */
	public IDConnection GetDBObj(boolean Open)
	{
		try
		{
			if (Open)
			{
				return MainFrm.QualibusDBObject.DBO();
			}
			else
			{
				return MainFrm.QualibusDBObject.GetDB();
			}
		}
		catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
	}

	private static DOMDObj MDOCDHistoryMemoValue;
	/**
	 * Synchronized lazy build, so concurrent first callers still get a single shared object. Later
	 * calls return that same object, so changes made through SetPropertyConcept persist for all
	 * instances.
	 */
	public static synchronized DOMDObj GetDOMD_CDHistoryMemoValue()
	{
		if (MDOCDHistoryMemoValue != null) return MDOCDHistoryMemoValue;
		MDOCDHistoryMemoValue = new DOMDObj();
		MDOCDHistoryMemoValue.ObjTag = "CDHistoryMemoValue";
		MDOCDHistoryMemoValue.ObjGUID = "9BCC67F4-3648-40BA-ACB1-7D33060B63F7";
		MDOCDHistoryMemoValue.UIName = "CD History Memo Value";
		MDOCDHistoryMemoValue.Services = 0;
		//Numero di proprieta' della classe base
		MDOCDHistoryMemoValue.BaseProps = 0;
		//Numero di altre proprieta' della classe base
		MDOCDHistoryMemoValue.BaseOtherProps = 0;
		//Numero di colls della classe base
		MDOCDHistoryMemoValue.BaseColls = 0;
		try
		{
			// If the base metadata cannot be obtained, the exception is swallowed and BaseMD stays
			// unset.
			MDOCDHistoryMemoValue.BaseMD = MyMDOInit.GetMetaData("CDHistoryValue");
		}
		catch (Exception e)
		{
		}
		MDOCDHistoryMemoValue.DBCode = "CDATA_HIST_MEMO_VALUES";
		MDOCDHistoryMemoValue.DBSchema = "QualibusDemoDev..";
		MDOCDHistoryMemoValue.SequenceCode = "CDATA_HIST_MEMO_VALUES_ID_CDATA_HIST_MEMO_VALUES";
		MDOCDHistoryMemoValue.DBType = 256;
		// Each query selects 1 from a table by key, with ~~...~~ placeholders naming properties.
		// The primary-key check passes 1 as its last argument and the two foreign-key checks pass
		// 3. Their messages join a document name and the mapping with character 167.
		MDOCDHistoryMemoValue.AddQuery("F36DDE6C-C49B-4B0B-83B2-E49AA28B5807", "CDATAHISTMEMOVALUES_PK", "select 1 from CDATA_HIST_MEMO_VALUES where ID_CDATA_HIST_MEMO_VALUES=~~IDCDATAHISTMEMOVALUES~~", "~~!IDCDATAHISTMEMOVALUES~~=~~IDCDATAHISTMEMOVALUES~~", 1);
		MDOCDHistoryMemoValue.AddQuery("875761B1-559B-4834-A32E-DC1AFCF0FD2A", "CDATAHISTMEMOVALUES_FK_CDATA_HIST_MEMO_VALUES_ID_CDATA_FLD", "select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~", "Cdata Field Info" + Character.toString((char)167) + "~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 3);
		MDOCDHistoryMemoValue.AddQuery("C4FC686A-5060-45BF-86A2-50493A54CCA4", "CDATAHISTMEMOVALUES_FK_CDATA_HIST_MEMO_VALUES_ID_CDATA_HIST_LIST", "select 1 from CDATA_HIST_LIST where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~", "CD Hist List" + Character.toString((char)167) + "~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~", 3);
		// Masking with 0xFFFF keeps the low 16 bits, so 5 and 0 pass through unchanged.
		MDOCDHistoryMemoValue.SetNumProp(5 & 0xFFFF);
		MDOCDHistoryMemoValue.SetNumOtherProp(0 & 0xFFFF);
		DOMDProp MDP;
		MDP = new DOMDProp();
		MDOCDHistoryMemoValue.SetProp(1, MDP);/*ValleRio.CDHistoryMemoValue.CDHISTMEMVAL_IDCDAHISMEVA*/
		MDP.Index = 1;
		MDP.ObjTag = "IDCDAHISMEVA";
		MDP.Name = "IDCDATAHISTMEMOVALUES";
		MDP.UIName = "ID CDATA HIST MEMO VALUES";
		MDP.GUID = "BBBE436A-0CB5-43C5-A79D-CD9ADA6278E8";
		MDP.Visible = true;
		MDP.DataType = 1; //Integer
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_CDATA_HIST_MEMO_VALUES";
		// The ID is the primary key, filled as a counter and never null.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP.Counter = true;
		MDP = new DOMDProp();
		MDOCDHistoryMemoValue.SetProp(2, MDP);/*ValleRio.CDHistoryMemoValue.CDHISTMEMVAL_IDCDATHISLIS*/
		MDP.Index = 2;
		MDP.ObjTag = "IDCDATHISLIS";
		MDP.Name = "IDCDATAHISTLIST";
		MDP.UIName = "ID CDATA HIST LIST";
		MDP.GUID = "2513AAF6-3E2C-4623-8DB7-D4B57A35194E";
		MDP.Visible = true;
		MDP.DataType = 1; //Integer
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOMDLinkedDoc DOC;
		// Links this property to CdataSnapshot, with SetLinkedProp pairing the snapshot's
		// history-list property with this one at position 0.
		DOC = new DOMDLinkedDoc("CdataSnapshot", 1 /* DMT_FOREIGN*/);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_CDATA_HIST_MEMO_VALUES_ID_CDATA_HIST_LIST");
		DOC.SetLinkedProp(0, CdataSnapshot.CDATASNAPSHO_IDCDATHISLIS, CDHISTMEMVAL_IDCDATHISLIS);
		MDP.DBCode = "ID_CDATA_HIST_LIST";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCDHistoryMemoValue.SetProp(3, MDP);/*ValleRio.CDHistoryMemoValue.CDHISTMEMVAL_IDCDATAFLD*/
		MDP.Index = 3;
		MDP.ObjTag = "IDCDATAFLD";
		MDP.Name = "IDCDATAFLD";
		MDP.UIName = "ID CDATA FLD";
		MDP.GUID = "89FCDFF0-86B7-4904-A8C3-0A834A033962";
		MDP.Visible = true;
		MDP.DataType = 1; //Integer
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		// Links the field key to CdataFieldInfo in the same way.
		DOC = new DOMDLinkedDoc("CdataFieldInfo", 1 /* DMT_FOREIGN*/);
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_CDATA_HIST_MEMO_VALUES_ID_CDATA_FLD");
		DOC.SetLinkedProp(0, CdataFieldInfo.CDATFIELINFO_IDCDATAFLD, CDHISTMEMVAL_IDCDATAFLD);
		MDP.DBCode = "ID_CDATA_FLD";
		MDP.FK = true;
		MDP.Nullable = false;
		MDP = new DOMDProp();
		MDOCDHistoryMemoValue.SetProp(4, MDP);/*ValleRio.CDHistoryMemoValue.CDHISTMEMVAL_DATA*/
		MDP.Index = 4;
		MDP.ObjTag = "DATA";
		MDP.Name = "DATA";
		MDP.UIName = "DATA";
		MDP.GUID = "123FC54C-3771-44F5-8F31-8F66C9B6CC54";
		MDP.Visible = true;
		MDP.DataType = 9; //String
		// 1073741823 is 2^30 - 1, the length limit set for the memo text.
		MDP.MaxLength = 1073741823;
		MDP.vScale = 0;
		MDP.DBCode = "DATA";
		MDP = new DOMDProp();
		MDOCDHistoryMemoValue.SetProp(5, MDP);/*ValleRio.CDHistoryMemoValue.CDHISTMEMVAL_IDDOMANDE*/
		MDP.Index = 5;
		MDP.ObjTag = "IDDOMANDE";
		MDP.Name = "IDDOMANDE";
		MDP.UIName = "ID DOMANDE";
		MDP.GUID = "9A3F6251-B2E0-4D98-908E-B9C97C35999A";
		MDP.Visible = true;
		MDP.DataType = 1; //Integer
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_DOMANDE";
		// No collections are declared, so SetMainFrm's collection loop runs no iterations for this
		// metadata.
		MDOCDHistoryMemoValue.SetNumColl(0 & 0xFFFF);
		return(MDOCDHistoryMemoValue);
	}

	/**
	 * Returns the shared static metadata after IOTConnector has initialized it against the current
	 * frame, which may be null.
	 */
	public DOMDObj GetMD()
	{
		DOMDObj md = GetDOMD_CDHistoryMemoValue();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/**
	 * Returns null and logs to stderr if the named class's metadata cannot be built.
	 */
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			return(MyMDOInit.GetMetaData(ClassName));
		}
		catch (Exception e)
		{
			System.err.println("[CDHistoryMemoValue.GetMD] Exception while computing MetaData: " + e);
			return(null);
		}
	}

	/**
	 * Tries MyMDOInit first, then the frame. If both yield null, the SetMainFrm call throws, the
	 * exception is caught and null is returned.
	 */
	public IDDocument CreateDocument(String ClassName)
	{
		IDDocument d;
		try
		{
			d = MyMDOInit.CreateDocument(ClassName);
			if (d == null)
			{
				if (MainFrm != null) d = MainFrm.CreateDocument(ClassName);
			}
			d.SetMainFrm(MainFrm, IMDB);
			return(d);
		}
		catch (Exception e)
		{
			System.err.println("[CDHistoryMemoValue.CreateDocument] Exception while creating document: " + e);
			return(null);
		}
	}

	public void InitDefaults()
	{
		super.InitDefaults();
	}

	/**
	 * Defaults are applied before MDOInit.Init, so that step sees them already set.
	 */
	public void Init() throws Exception
	{
		InitDefaults();
		MDOInit.Init(this);
	}

	/**
	 * Indexes outside 1..5 are passed to the base class.
	 */
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		if (Idx == CDHISTMEMVAL_IDCDAHISMEVA)
		{
			setIDCDAHISMEVA(NewValue);
		}
		else if (Idx == CDHISTMEMVAL_IDCDATHISLIS)
		{
			setIDCDATHISLIS(NewValue);
		}
		else if (Idx == CDHISTMEMVAL_IDCDATAFLD)
		{
			setIDCDATAFLD(NewValue);
		}
		else if (Idx == CDHISTMEMVAL_DATA)
		{
			setDATA(NewValue);
		}
		else if (Idx == CDHISTMEMVAL_IDDOMANDE)
		{
			setIDDOMANDE(NewValue);
		}
		else
		{
			super.SetPropByIndex(Idx, NewValue);
			return;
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

	/**
	 * Supplies no master query, leaving SqlText untouched.
	 */
	public void  GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
		return;
	}

	public void  GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		// The six slots start as null and are not filled here, so the check below hands every call
		// to the base class.
		String[] SqlText = new String[6];
		// Without a master query the base class builds the source
		if (SqlText[0] == null)
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		StringBuffer SQL = new StringBuffer();
		for (int i = 0; i < 6; i++)
		{
			if (SqlText[i] == null) continue;
			SQL.append(SqlText[i]);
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
					}
					SQL.append(AddWC);
				}
			}
		}
		SQLStmt.set(new IDVariant(SQL.toString()));
	}

	/**
	 * Validation for the given reason is delegated to MDOInit, which reports through bError.
	 */
	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * Returns an empty string for every property index.
	 */
	public String GetDBExpr(int PropIdx)
	{
		String DBExpr;
		DBExpr = "";
		return(DBExpr);
	}

	public static CDHistoryMemoValue CreateCDHistoryMemoValue()
	{
		return(CreateCDHistoryMemoValue(null, null));
	}

	public static CDHistoryMemoValue CreateCDHistoryMemoValue(Object mainfrm, Object imdb)
	{
		return(CreateCDHistoryMemoValue(mainfrm, imdb, null));
	}

	/**
	 * With no ClassName set, casts the arguments and constructs directly; a wrong type throws
	 * ClassCastException. Otherwise mainfrmCF stands in for a null mainfrm, and with neither
	 * present null is returned. A dotted name is split at its last dot: "A.B.Doc" yields namespace
	 * "A.B" and class "Doc". An unknown namespace logs an error and returns null.
	 */
	public static CDHistoryMemoValue CreateCDHistoryMemoValue(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		CDHistoryMemoValue newobj = null;
		if (ClassName == null)
		{
			newobj = new CDHistoryMemoValue((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		}
		else
		{
			if (mainfrm == null) mainfrm = mainfrmCF;
			if (mainfrm != null)
			{
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.') == -1)
				{
					//Classe data nello stesso componente
					newobj = (CDHistoryMemoValue)app.CreateDocument(ClassName);
				}
				else
				{
					String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
					{
						newobj = (CDHistoryMemoValue)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					}
					else
					{
						app.getDTTObj().AddMsg(1, "", 191 /* DTTError*/, "CreateCDHistoryMemoValue", "Can't find component " + CompNameSpace + " while handling CDHistoryMemoValue class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return(newobj);
	}

	/**
	 * Affects every later factory call in the process.
	 */
	public static synchronized void SetClassName(String cn)
	{
		ClassName = cn;
	}

	/**
	 * Changes the shared static metadata, so every instance sees the new Concept. Locking on the
	 * property object serializes concurrent writers to it.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_CDHistoryMemoValue();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		//Setta il Concept per quella proprieta'
		synchronized (MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
		return;
	}

	/**
	 * OnShow may rewrite the form name taken from the metadata. An empty result means no form is
	 * opened and null is returned.
	 */
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
		{
			return(WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this));
		}
		else
		{
			return(null);
		}
	}

	public static boolean IsMyInstance(Object obj)
	{
		return obj instanceof CDHistoryMemoValue;
	}

	public static String GetClassName(boolean FullName)
	{
		// With FullName, the qualified name is returned. Otherwise, when ClassWithPackage is true,
		// the package prefix is stripped, e.g. "ValleRio.CDHistoryMemoValue" becomes
		// "CDHistoryMemoValue".
		return FullName ? CDHistoryMemoValue.class.getName() : Glb.ClassWithPackage(CDHistoryMemoValue.class) ? CDHistoryMemoValue.class.getName().substring(CDHistoryMemoValue.class.getPackage().getName().length()+1) : CDHistoryMemoValue.class.getName();
	}

	public void  OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		//Passa la proprieta' alla classe di livello piu' alto
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}

	/**
	 * Each step is reported to the DTTObj tracer around the real work. If EnterProc returns false,
	 * null is returned before any object is built. The new row takes its field key from cfi and
	 * its history-list key from fkHist, then is loaded from the database. A null cfi makes
	 * getIDCDATAFLD throw, which the outer catch logs before returning null.
	 */
	public static CDHistoryValue getConcreteInstance(CdataFieldInfo cfi, IDVariant fkHist, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		StringBuffer SQLStmt = new StringBuffer();
		int TransCount = 0;

		int ReturnStatus = 0;

		try
		{

			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("DE7EDF32-D9DB-471F-BCB3-A28F42696F84","get Concrete Instance","",2,"CD History Memo Value"))
			{
				return null;
			}
			MainFrm.DTTObj.AddParameter("DE7EDF32-D9DB-471F-BCB3-A28F42696F84","D7B31D1D-54DD-4E3D-B715-E901AC2C3822","cfi",cfi);
			MainFrm.DTTObj.AddParameter("DE7EDF32-D9DB-471F-BCB3-A28F42696F84","98BBB466-0D10-4307-BF88-7886CE64D4A4","fk Hist",fkHist);

			CDHistoryMemoValue v_CDHIV = null;
			MainFrm.DTTObj.AddAssign("924AC285-206A-49C3-A3F3-826FCD21C509","cdhiv := new ()","",v_CDHIV);
			v_CDHIV = new CDHistoryMemoValue(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("924AC285-206A-49C3-A3F3-826FCD21C509","00104AAE-0D58-450B-A5BC-5AB27F8C1EA5",v_CDHIV);

			MainFrm.DTTObj.AddAssign("519F7753-58B0-43D2-BEAF-3B7A085C23E0","cdhiv.ID CDATA FLD := cfi.ID CDATA FLD","",v_CDHIV.getIDCDATAFLD());
			if ((cfi) != null)
				MainFrm.DTTObj.AddToken("519F7753-58B0-43D2-BEAF-3B7A085C23E0","D7B31D1D-54DD-4E3D-B715-E901AC2C3822",1376256,"cfi.ID CDATA FLD",cfi.getIDCDATAFLD());
			v_CDHIV.setIDCDATAFLD(cfi.getIDCDATAFLD());
			MainFrm.DTTObj.AddAssignNewValue("519F7753-58B0-43D2-BEAF-3B7A085C23E0","00104AAE-0D58-450B-A5BC-5AB27F8C1EA5",v_CDHIV.getIDCDATAFLD());
			MainFrm.DTTObj.AddAssign("41268D20-6D85-4E52-9A0E-A77EB4079EAC","cdhiv.ID CDATA HIST LIST := fk Hist","",v_CDHIV.getIDCDATHISLIS());
			MainFrm.DTTObj.AddToken("41268D20-6D85-4E52-9A0E-A77EB4079EAC","98BBB466-0D10-4307-BF88-7886CE64D4A4",1376256,"fk Hist",new IDVariant(fkHist));
			v_CDHIV.setIDCDATHISLIS(new IDVariant(fkHist));
			MainFrm.DTTObj.AddAssignNewValue("41268D20-6D85-4E52-9A0E-A77EB4079EAC","00104AAE-0D58-450B-A5BC-5AB27F8C1EA5",v_CDHIV.getIDCDATHISLIS());
			// A failed load is not fatal: the row is initialized with defaults through Init
			// instead, and still returned.
			try
			{
				MainFrm.DTTObj.AddSubProc("C7DD62CD-EC45-4E64-8189-815DEBD39D12","cdhiv.Load From DB","");
				v_CDHIV.LoadFromDB();
			}
			catch  (Exception _e3)
			{
				MainFrm.DTTObj.AddException("66E4CA5D-9EB2-481F-97DA-2D2889959B35","CATCH","",_e3, true);
				MainFrm.DTTObj.AddSubProc("88C1B336-A7A3-4C17-94A6-F741DB3BECC8","cdhiv.Init","");

				// invece del caricamento solleva un errore, inizializza con init
				v_CDHIV.Init();
			}

			MainFrm.DTTObj.AddReturn("1A868326-553C-45F8-9A5F-3771B5BEE138","RETURN cdhiv","",v_CDHIV);

			MainFrm.DTTObj.ExitProc("DE7EDF32-D9DB-471F-BCB3-A28F42696F84","get Concrete Instance","Spiega quale elaborazione viene eseguita da questa procedura",2,"CD History Memo Value");
			return v_CDHIV;

		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException("DE7EDF32-D9DB-471F-BCB3-A28F42696F84","get Concrete Instance","",_e);
			MainFrm.ErrObj.ProcError("CDHistoryMemoValue", "getConcreteInstance",_e);
			MainFrm.DTTObj.ExitProc("DE7EDF32-D9DB-471F-BCB3-A28F42696F84","get Concrete Instance","",2,"CD History Memo Value");

			return null;
		}
	}

	/**
	 * Returns 0 on success and also when the tracer declines entry, in which case DATA is left
	 * unchanged. Returns -1 after logging if an exception occurs.
	 */
	public int setValue(IDVariant value) {
		StringBuffer SQLStmt = new StringBuffer();
		int TransCount = 0;
	
		int ReturnStatus = 0;
	
		try{
		
			TransCount=0;
			if (MainFrm.DTTObj.EnterProc("056567DC-C059-44DB-B1EF-A1CD4B18B300","set Value","",3,"CD History Memo Value")==false)
			{
				return 0;
			}
			MainFrm.DTTObj.AddParameter("056567DC-C059-44DB-B1EF-A1CD4B18B300","29DDD050-E689-4E76-8B04-782607498048","value",value);
		
			MainFrm.DTTObj.AddAssign("1D90F293-05E9-4190-A3DA-2D5D952FC830","DATA := value","",getDATA());
			MainFrm.DTTObj.AddToken("1D90F293-05E9-4190-A3DA-2D5D952FC830","29DDD050-E689-4E76-8B04-782607498048",1376256,"value",new IDVariant(value));
			// The value is wrapped in a new IDVariant before being stored as DATA.
			setDATA(new IDVariant(value));
			MainFrm.DTTObj.AddAssignNewValue("1D90F293-05E9-4190-A3DA-2D5D952FC830","123FC54C-3771-44F5-8F31-8F66C9B6CC54",getDATA());
		
			MainFrm.DTTObj.ExitProc("056567DC-C059-44DB-B1EF-A1CD4B18B300","set Value","",3,"CD History Memo Value");
			return 0;
		}
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException("056567DC-C059-44DB-B1EF-A1CD4B18B300","set Value","",_e);
			MainFrm.ErrObj.ProcError("CDHistoryMemoValue", "setValue",_e);
			MainFrm.DTTObj.ExitProc("056567DC-C059-44DB-B1EF-A1CD4B18B300","set Value","",3,"CD History Memo Value");
		
			return -1;
		}
	}

}
