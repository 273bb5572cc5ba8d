/*
 * Maps one database table row, a version number with an upgrade date, onto a framework document,
 * and checks that the stored version matches what the application expects. Metadata describing the
 * table, its key query and its two properties is built once in a static field and shared by all
 * instances; GetMD hands it out after per-frame setup. An instance does little until SetMainFrm
 * attaches the main frame and in-memory database object, after which helpers, the modified list,
 * schema cache and connection are all reached through that frame. Instances come from the
 * CreateSW9DB factory, which may redirect to a configured class name. The static
 * isTheExpectedScriptNumber reads the highest stored version and compares it with a caller's
 * number, recording each step in the frame's trace object.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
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

public class SW9DB extends IDDocument {

	
	/**
	 * Set only the first time SetMainFrm runs with a null frame; later calls keep the original
	 * frame even when the database object is replaced.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced whenever SetMainFrm receives a database object larger than the one held, so
	 * collections and created documents see the newest one.
	 */
	private IMDBObj IMDB;
	/**
	 * Stays null unless SetClassName is called; while null, the factory builds this class directly
	 * instead of asking the application for a named class.
	 */
	private static String ClassName=null;
	/**
	 * The value doubles as the property index in the metadata, so it has to match the index passed
	 * to SetProp for the same property in GetDOMD_SW9DB.
	 */
	public static int SW9DB_DBVERS=1;

	public IDVariant getDBVERS() {return(GetPropDirect(SW9DB_DBVERS));}
	public void setDBVERS(IDVariant NewValue) {ChangePropDirect(SW9DB_DBVERS,NewValue,false);}
	
	/**
	 * Same rule as the version index: it must equal the index of the UPGDATE entry in the
	 * metadata.
	 */
	public static int SW9DB_UPGDATE=2;

	public IDVariant getUPGDATE() {return(GetPropDirect(SW9DB_UPGDATE));}
	public void setUPGDATE(IDVariant NewValue) {ChangePropDirect(SW9DB_UPGDATE,NewValue,false);}
	
	/**
	 * Sizes the property value array allocated in SetMainFrm, one slot per property after
	 * BASE_VARS inherited ones.
	 */
	public static int MAX_VARS=2;
	public static int BASE_VARS=0;
	public static int BASE_COLLS=0;

	public static void ImdbInit(IMDBObj IMDB) {
		
	}

	public SW9DB() {
	}
	
	public SW9DB(MyWebEntryPoint w, IMDBObj imdb) {
		if (w != null) {
			SetMainFrm(w, imdb);
		}
	}
	
	/**
	 * Runs the setup only when no frame is attached yet or a larger database object arrives. For
	 * example, holding an object of size 10 and receiving one of size 12 re-runs it, while
	 * receiving one of size 8 does nothing.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb) {
		// Inizializzazione della struttura
		boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
		if (MainFrm == null || IMDBChanged) {
			if (MainFrm == null) {
				MainFrm = (MyWebEntryPoint) mainfrm;
			}
			IMDB = (IMDBObj) imdb;
	
			// The value array is allocated and initialised once, so a second call with a bigger
			// database object keeps the values already held.
			if (aVars==null) {
				aVars=new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = this.GetMD();
	
			// Collections are numbered from 1. The metadata declares zero collections, so this
			// loop only matters if that count changes.
			for (int i = 1; i <= MD.GetNumColl(); i++) {
				IDCollection c = this.GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The superclass is told after this class has stored its own fields and pushed them to
			// the collections.
			super.SetMainFrm(mainfrm, imdb);
		}
	}
	
	public Object GetMainFrm() {
		return MainFrm;
	}
	
	/**
	 * Returns null before a frame is attached; callers must handle that case.
	 */
	public IDDocHelper GetDocHelper() {
		if (MainFrm != null) {
			return MainFrm.DocHelper;
		}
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
	/**
	 * The list belongs to the frame, so every document sharing a frame sees the same modified
	 * list.
	 */
	public LinkedList GetModifiedList() {

		if (MainFrm != null) {
			return MainFrm.DOModifiedList;
		} else {
			return null;
		}

	}
	public HashMap GetSchemaCache() {

		if (MainFrm != null) {
			return MainFrm.SchemaCache;
		} else {
			return null;
		}

	}
	/**
	 * With Open true the frame's database object is asked for its connection through DBO(),
	 * otherwise through GetDB(). Any exception, for instance from a frame not yet attached, falls
	 * back to the superclass connection.
	 */
	public IDConnection GetDBObj(boolean Open) {
		IDConnection Db = null;
		try {
			if (Open) {
				Db = MainFrm.QualibusDBObject.DBO();
			} else {
				Db = MainFrm.QualibusDBObject.GetDB();
			}
		} catch (Exception E) {
			return super.GetDBObj(Open);
		}
		return Db;
	}
	// Funzione di inizializzazione dei dati relativi al DocObj alla prima chiamata
	// Restituisce l'oggetto MetaData inizializzato
	private static DOMDObj MDOSW9DB;
	/**
	 * Builds the metadata lazily on the first call and returns the same object afterwards; the
	 * method is synchronized so two threads cannot both build it.
	 */
	public static synchronized DOMDObj GetDOMD_SW9DB() {
		DOMDProp MDP;

		if (MDOSW9DB != null) {
			// Il modello e' gia' stato inizializzato
			return MDOSW9DB;
		}
		MDOSW9DB = new DOMDObj();
		MDOSW9DB.ObjTag = "SW9DB";
		MDOSW9DB.ObjGUID = "56DFA8A0-48C1-4B23-9C7C-4266C60B2763";
		MDOSW9DB.UIName = "SW9 DB";
		MDOSW9DB.Services = 0;
		MDOSW9DB.BaseProps = 0;
		MDOSW9DB.BaseOtherProps = 0;
		MDOSW9DB.BaseColls = 0;
		MDOSW9DB.DBCode = "SW9_DB";
		MDOSW9DB.DBSchema = "QualibusDemoDev..";
		MDOSW9DB.SequenceCode = "SW9_DB_$F";
		MDOSW9DB.DBType = 256;
		// The query text uses ~~name~~ markers that the framework fills from document properties,
		// here the DBVERS key value.
		MDOSW9DB.AddQuery("DDB26D09-2A2D-4992-BBB8-49F956CCD091","SW9DB_PK","select 1 from SW9_DB where DB_VERS=~~DBVERS~~","~~!DBVERS~~=~~DBVERS~~",1);
		// Two properties are declared, and each one gets an index from 1 up to this count that
		// matches its public static constant.
		MDOSW9DB.SetNumProp(2);
		MDOSW9DB.SetNumOtherProp(0);
		MDP = new DOMDProp();
		MDOSW9DB.SetProp(1, MDP);
		MDP.Index = 1; //Da 1 a NumProps
		MDP.ObjTag = "DBVERS";
		MDP.Name = "DBVERS";
		MDP.UIName = "DB VERS";
		MDP.GUID = "1D514BB5-F83F-4E17-BB2F-752D7843197F";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "DB_VERS";
		// DBVERS is the only primary key property, which is why the key query above filters on
		// DB_VERS alone.
		MDP.PK = true;
		MDP.Nullable = false;
		
		MDP = new DOMDProp();
		MDOSW9DB.SetProp(2, MDP);
		MDP.Index = 2; //Da 1 a NumProps
		MDP.ObjTag = "UPGDATE";
		MDP.Name = "UPGDATE";
		MDP.UIName = "UPG DATE";
		MDP.GUID = "BC63AAAF-3328-41C5-980A-A7327DF0C163";
		MDP.Visible = true;
		MDP.DataType = 8;
		MDP.MaxLength = 14;
		MDP.vScale = 0;
		MDP.DBCode = "UPG_DATE";
		MDP.Nullable = false;
		
		
		// No collections are declared, so GetNumColl on this metadata yields 0.
		MDOSW9DB.SetNumColl(0);
		return MDOSW9DB;
	}
	
	/**
	 * The metadata object is shared by every instance, so the property is locked while its Concept
	 * string is replaced. PropIdx must be 1 or 2 to name one of the declared properties.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept) {
		DOMDObj MD=GetDOMD_SW9DB();
		DOMDProp   MPR=MD.GetProp(PropIdx.intValue());
		synchronized (MPR) {
			MPR.Concept=Concept.stringValue();
		}
	}
	
	/**
	 * Each call returns the same shared metadata but first lets IOTConnector initialise it for the
	 * current frame, which may be null before SetMainFrm.
	 */
	public DOMDObj GetMD() {
		DOMDObj   MD = GetDOMD_SW9DB();
		
		IOTConnector.InitMetadata(this.GetMainFrm(), MD);
		
		return MD;
	}

	/**
	 * Looks up metadata for another class by name through MyMDOInit. Failures are printed to
	 * standard error and give null.
	 */
	public DOMDObj GetMD(String ClassName) {
		DOMDObj   MD = null;
		try {
			MD = MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err.println("[SW9DB.GetMD] Exception while computing MetaData: "+e);
		}
		return MD;
	}

	/**
	 * Tries MyMDOInit first and only then the frame. Whatever is found is attached to this
	 * document's frame and database object. Any exception is printed to standard error and the
	 * method returns null.
	 */
	public IDDocument CreateDocument(String ClassName) {
		IDDocument   d = null;
		
		try {
			d = MyMDOInit.CreateDocument(ClassName);
			if (d==null && MainFrm!=null) {
				d=MainFrm.CreateDocument(ClassName);
			}
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		} catch (Exception e) {
			System.err.println("[SW9DB.CreateDocument] Exception while creating document: "+e);
			return null;
		}
	}

	public void InitDefaults() {
		super.InitDefaults();
	}
	/**
	 * Defaults are set before MDOInit.Init so that initialisation starts from them.
	 */
	public void Init() throws Exception {

		InitDefaults();
		MDOInit.Init(this);

	}
	//**********************************************************
	//* Propery's Implementation
	//**********************************************************	

	//Setting di una proprieta': Usata nelle query'
	public void SetPropByIndex(int Idx,IDVariant NewValue) {
		if (Idx == SW9DB_DBVERS) {
			setDBVERS(NewValue);
		} else if (Idx == SW9DB_UPGDATE) {
			setUPGDATE(NewValue);
		} else {
			super.SetPropByIndex(Idx, NewValue);
		}
	}

	//Getting di una proprieta': Usata nelle query'
	public Object GetOtherPropByIndex(int Idx) {
		return super.GetOtherPropByIndex(Idx);
	}

	//Setting di una proprieta': Usata nelle query'
	public void SetOtherPropByIndex(int Idx,Object NewValue) {
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	//Recupera il riferimento alla i-ma collection
	public IDCollection GetCollByIndex(int Idx) {
		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias,
			LinkedList ColAssignment) {

	}

	// Overridable Base Procedures

	public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc) {
		String[] SqlText=new String[6];
		if (SqlText[0]==null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}

		StringBuffer SQL = new StringBuffer();
		int i;
		for (i=0;i<6;i++) {
			if (SqlText[i]!=null) {
				SQL.append(SqlText[i]);
				if (i==2) {
					IDVariant AddWC=new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
					if (AddWC.stringValue().length()>0) {
						if (SqlText[i].length()==0) SQL.append(" where "); else SQL.append(" and ");
						SQL.append(AddWC);
					}
				}
			}
		}

		SQLStmt.set(new IDVariant(SQL.toString()));	

	}

	/**
	 * Validation is handed to MDOInit with the reason code; bError is the output flag it may set.
	 */
	public void InternalValidate(int Reason,IDVariant bError ){
		MDOInit.InternalValidate(this,Reason,bError);
	}

	public String GetDBExpr(int PropIdx)  {

		return "";
	}

	static public SW9DB CreateSW9DB() {
		return CreateSW9DB(null,null);
	}

	/**
	 * Passes no fallback frame, so with a class name configured and mainfrm null this overload
	 * returns null.
	 */
	static public SW9DB CreateSW9DB(Object mainfrm,Object imdb) {
		return CreateSW9DB(mainfrm,imdb,null);	
	}
	/**
	 * mainfrmCF is consulted only when a class name is configured and mainfrm is null. If both are
	 * null the result is null.
	 */
	static public SW9DB CreateSW9DB(Object mainfrm,Object imdb,Object mainfrmCF) {
		SW9DB obj=null;

		if (ClassName==null) {
			obj=new SW9DB((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		} else {
			if (mainfrm==null) mainfrm=mainfrmCF;
			if (mainfrm!=null) {

				IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication(); 
				// A name without a dot is created by the application itself. A dotted name such as
				// "Comp.Doc" is split at the last dot into the component namespace "Comp" and the
				// class "Doc".
				if (ClassName.lastIndexOf('.')==-1) {
					obj=(SW9DB)app.CreateDocument(ClassName);
				} else {
					String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
					if (cmp!=null) {
						obj=(SW9DB)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					} else {
						// When the component is missing, a message and the class name are recorded
						// in the application's trace object and the method returns null.
						app.getDTTObj().AddMsg(1,"",191,"CreateSW9DB","Can't find component "+CompNameSpace+" while handling SW9DB class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}

		}
		return obj;
	}
	/**
	 * Synchronized because ClassName is static and read by every later factory call.
	 */
	static synchronized public void SetClassName(String cn) {
		ClassName=cn;
	}

	//**********************************************************
	//* Document form
	//**********************************************************	

	public  WebForm Show(int OpenAs) {

		DOMDObj  MD=GetMD();


		IDVariant	ClassName=new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length()>0) {
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
		} else return null;
	}

	static public  boolean IsMyInstance(Object obj) { 
		return  obj instanceof SW9DB; 
	}

	static public String GetClassName(boolean FullName) {
		// The short name drops the package and the dot. For example, "ValleRio.SW9DB" has a
		// package of length 8, so substring(9) gives "SW9DB".
		return FullName ? SW9DB.class.getName() : Glb.ClassWithPackage(SW9DB.class) ? SW9DB.class.getName().substring(SW9DB.class.getPackage().getName().length() + 1) : SW9DB.class.getName();
	}

	/**
	 * Forwards the event to the frame's document helper with this document as source. Without a
	 * helper it only records a warning message.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error)
	{
			
			if (MainFrm.DocHelper!=null) {
				
				MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
				
			} else {
				
				MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
				
			}
				
	}

	/**
	 * Same pattern as AfterSQLQuery: delegate to the helper, or record a warning when there is
	 * none.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
	{
			
			if (MainFrm.DocHelper!=null) {
				
				MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	
			} else {
				
				MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
				
			}
				
	}
	
	
	/**
	 * Returns true when the highest DB_VERS in the table fits currentScriptNumber, otherwise false
	 * with a message in errorMessage. With ignoreDBVersionCheck on, a stored version at or above
	 * the number passes; otherwise only an exact match does. For example, stored 7 against 5
	 * passes only when the check is ignored. An exception anywhere outside the inner query block
	 * is reported to the frame's error object and gives false.
	 */
	public static boolean isTheExpectedScriptNumber(IDVariant currentScriptNumber, IDVariant errorMessage, MyWebEntryPoint MainFrm, IMDBObj IMDB) {

		StringBuffer SQL=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try {

		TransCount=0;
		// When the trace object declines entry, the procedure returns false without reading the
		// database.
		if (!MainFrm.DTTObj.EnterProc("44B38AC8-9FC6-482D-AC6E-B9DDDD095FEC", "is The Expected Script Number","checks whether the passed script number is the last one, in case it is it returns true, if not it returns false and writes the errorMessage in an output parameter",2, "SW9 DB"))
		return false;

		MainFrm.DTTObj.AddParameter("44B38AC8-9FC6-482D-AC6E-B9DDDD095FEC","5A94E564-5FC3-44AD-8C52-D99395541E5D", "current Script Number", currentScriptNumber);MainFrm.DTTObj.AddParameter("44B38AC8-9FC6-482D-AC6E-B9DDDD095FEC","002CB6B2-CB05-45C1-B2DB-55C90C6A7F1E", "error Message", errorMessage);
		// A variant built from -1L reads as true and one from 0L as false; these three locals are
		// overwritten with such values below.
		IDVariant v_RESULT=new IDVariant(0, 1);
		IDVariant v_MAXFOUNDNUMB=new IDVariant(0, 1);
		IDVariant v_IMPOTOREADBV=new IDVariant(0, 1);

		try {
			
    		SQL=new StringBuffer();
			SQL.append("select ");
			SQL.append("  MAX(A.DB_VERS) as MAXDBVERSWDB ");
			SQL.append("from ");
			SQL.append("  SW9_DB A ");
		
			MainFrm.DTTObj.AddQuery("0B6C26F3-A87A-44EA-9212-79E573E479DF","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
			IDCachedRowSet QV=MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			
			// The row set is advanced once before the EOF test that guards reading the MAX column.
			if (!QV.EOF()) {
				QV.MoveNext();
			}
			
			MainFrm.DTTObj.EndQuery("0B6C26F3-A87A-44EA-9212-79E573E479DF");
			
			MainFrm.DTTObj.AddDBDataSource(QV,SQL);
			
			// When no row is available, the maximum keeps its initial value for the comparisons
			// below.
			if (!QV.EOF()) {
			
				
				v_MAXFOUNDNUMB=QV.Get("MAXDBVERSWDB",1);
				MainFrm.DTTObj.AddToken("0B6C26F3-A87A-44EA-9212-79E573E479DF","4F96F75A-4422-4018-97E3-D9C1668C90E7",1376256,"max Found Number",v_MAXFOUNDNUMB);
	
			}
	    		
			QV.Close();
					    		 
		
		} catch(Exception e3) {
			MainFrm.DTTObj.AddException("975F335E-59DF-44C1-A2A7-75CF8FB625E6","CATCH","",e3,true);
			MainFrm.DTTObj.AddAssign("532AB231-49B2-4591-AEA0-C2BC48E76425","impossible To Read DBVersion := true","",v_IMPOTOREADBV);MainFrm.DTTObj.AddToken("532AB231-49B2-4591-AEA0-C2BC48E76425","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));v_IMPOTOREADBV=new IDVariant(-1L);MainFrm.DTTObj.AddAssignNewValue("532AB231-49B2-4591-AEA0-C2BC48E76425","9C6EAD10-575B-4D88-A4E5-12592EC9E883",v_IMPOTOREADBV);
		} // End TRY-CATCH
		MainFrm.DTTObj.AddIf("2CA841E8-1B67-4282-BC20-3C38AEEB0CFA","IF C! (impossible To Read DBVersion)","");
		MainFrm.DTTObj.AddToken("2CA841E8-1B67-4282-BC20-3C38AEEB0CFA","9C6EAD10-575B-4D88-A4E5-12592EC9E883",1376256,"impossible To Read DBVersion",v_IMPOTOREADBV.booleanValue());
		if (!(v_IMPOTOREADBV.booleanValue())  ) {
			MainFrm.DTTObj.EnterIf("2CA841E8-1B67-4282-BC20-3C38AEEB0CFA","IF C! (impossible To Read DBVersion)","");
			MainFrm.DTTObj.AddIf("7ED4C75E-BBA1-42C2-9732-25CA3628DA04","IF ignore DBVersion Check ()","");
			if (MainFrm.ignoreDBVersionCheck()) {
				MainFrm.DTTObj.EnterIf("7ED4C75E-BBA1-42C2-9732-25CA3628DA04","IF ignore DBVersion Check ()","");
				MainFrm.DTTObj.AddIf("0C80DA01-DCF8-4723-902B-A1704C180854","IF max Found Number >= current Script Number","");
				MainFrm.DTTObj.AddToken("0C80DA01-DCF8-4723-902B-A1704C180854","4F96F75A-4422-4018-97E3-D9C1668C90E7",1376256,"max Found Number",v_MAXFOUNDNUMB);MainFrm.DTTObj.AddToken("0C80DA01-DCF8-4723-902B-A1704C180854","5A94E564-5FC3-44AD-8C52-D99395541E5D",1376256,"current Script Number",currentScriptNumber);
				// The comparison passes true as its second argument, as the equality test below
				// does; a result of 0 or more means the stored maximum is not below the expected
				// number.
				if (v_MAXFOUNDNUMB.compareTo(currentScriptNumber, true)>=0) {
					MainFrm.DTTObj.EnterIf("0C80DA01-DCF8-4723-902B-A1704C180854","IF max Found Number >= current Script Number","");
					MainFrm.DTTObj.AddAssign("D3968051-DA6A-441D-939E-D04B13C23E17","result := true","",v_RESULT);MainFrm.DTTObj.AddToken("D3968051-DA6A-441D-939E-D04B13C23E17","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));v_RESULT=new IDVariant(-1L);MainFrm.DTTObj.AddAssignNewValue("D3968051-DA6A-441D-939E-D04B13C23E17","49C217B4-FCEC-47B6-802C-2FC19B8F2EDC",v_RESULT);
				} else {
					MainFrm.DTTObj.EnterElse("CB3719DC-0524-40B9-9866-7E3F9474CE84","ELSE","","0C80DA01-DCF8-4723-902B-A1704C180854");
					MainFrm.DTTObj.AddAssign("498430EA-CC6B-484C-BAD2-606C4B7FCE0E","result := false","",v_RESULT);MainFrm.DTTObj.AddToken("498430EA-CC6B-484C-BAD2-606C4B7FCE0E","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));v_RESULT=new IDVariant(0L);MainFrm.DTTObj.AddAssignNewValue("498430EA-CC6B-484C-BAD2-606C4B7FCE0E","49C217B4-FCEC-47B6-802C-2FC19B8F2EDC",v_RESULT);
					// In the message template, |1 takes the stored maximum, |2 the expected number
					// and |3 the database name, following the argument order given to
					// FormatMessage.
					MainFrm.DTTObj.AddAssign("469E68B0-3D94-4770-8022-9FC710C218A8","error Message := Format Message (\"La versione del database |3 (|1) deve essere almeno maggiore di quella attesa da Qapp Core (|2) - ignoreDBVersionCheck è ON\", max Found Number, current Script Number, Qualibus DB.Get DB Name (), ??, ??)","",errorMessage);MainFrm.DTTObj.AddToken("469E68B0-3D94-4770-8022-9FC710C218A8","4F96F75A-4422-4018-97E3-D9C1668C90E7",1376256,"max Found Number",v_MAXFOUNDNUMB);MainFrm.DTTObj.AddToken("469E68B0-3D94-4770-8022-9FC710C218A8","5A94E564-5FC3-44AD-8C52-D99395541E5D",1376256,"current Script Number",currentScriptNumber);MainFrm.DTTObj.AddToken("469E68B0-3D94-4770-8022-9FC710C218A8","9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65",196608,"Qualibus DB.Get DB Name ()",new IDVariant(MainFrm.QualibusDBObject.DBName));errorMessage.set(IDL.FormatMessage(new IDVariant("La versione del database |3 (|1) deve essere almeno maggiore di quella attesa da Qapp Core (|2) - ignoreDBVersionCheck è ON"),v_MAXFOUNDNUMB,currentScriptNumber,new IDVariant(MainFrm.QualibusDBObject.DBName)));MainFrm.DTTObj.AddAssignNewValue("469E68B0-3D94-4770-8022-9FC710C218A8","002CB6B2-CB05-45C1-B2DB-55C90C6A7F1E",errorMessage);
				}
				MainFrm.DTTObj.EndIfBlk("0C80DA01-DCF8-4723-902B-A1704C180854");
			} else {
				MainFrm.DTTObj.EnterElse("720BBCE8-2D73-4836-9161-F7EB3AFD1925","ELSE","","7ED4C75E-BBA1-42C2-9732-25CA3628DA04");
				MainFrm.DTTObj.AddIf("DFDA1FDD-8FB5-4EB2-873A-23FEA04DD489","IF C(current Script Number == max Found Number)","");
				MainFrm.DTTObj.AddToken("DFDA1FDD-8FB5-4EB2-873A-23FEA04DD489","5A94E564-5FC3-44AD-8C52-D99395541E5D",1376256,"current Script Number",currentScriptNumber);MainFrm.DTTObj.AddToken("DFDA1FDD-8FB5-4EB2-873A-23FEA04DD489","4F96F75A-4422-4018-97E3-D9C1668C90E7",1376256,"max Found Number",v_MAXFOUNDNUMB);
				// Without the ignore option any difference fails, including a stored version
				// higher than expected: stored 7 against expected 5 gives false.
				if (currentScriptNumber.equals(v_MAXFOUNDNUMB, true)) {
					MainFrm.DTTObj.EnterIf("DFDA1FDD-8FB5-4EB2-873A-23FEA04DD489","IF C(current Script Number == max Found Number)","");
					MainFrm.DTTObj.AddAssign("B9EED9CC-89D1-4F3E-8AC2-682D1B2ADD99","result := true","",v_RESULT);MainFrm.DTTObj.AddToken("B9EED9CC-89D1-4F3E-8AC2-682D1B2ADD99","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));v_RESULT=new IDVariant(-1L);MainFrm.DTTObj.AddAssignNewValue("B9EED9CC-89D1-4F3E-8AC2-682D1B2ADD99","49C217B4-FCEC-47B6-802C-2FC19B8F2EDC",v_RESULT);
				} else {
					MainFrm.DTTObj.EnterElse("FE738DC4-CB20-41CC-965F-E11B837DB128","ELSE","","DFDA1FDD-8FB5-4EB2-873A-23FEA04DD489");
					MainFrm.DTTObj.AddAssign("C2131CA6-D3CF-4F15-A12A-A1EBB79A1DFE","result := false","",v_RESULT);MainFrm.DTTObj.AddToken("C2131CA6-D3CF-4F15-A12A-A1EBB79A1DFE","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));v_RESULT=new IDVariant(0L);MainFrm.DTTObj.AddAssignNewValue("C2131CA6-D3CF-4F15-A12A-A1EBB79A1DFE","49C217B4-FCEC-47B6-802C-2FC19B8F2EDC",v_RESULT);
					MainFrm.DTTObj.AddAssign("FE367811-7511-4681-AD23-A252005F4403","error Message := Format Message (\"La versione del database |3 (|1) non è quella attesa da Qapp Core (|2)\", max Found Number, current Script Number, Qualibus DB.Get DB Name (), ??, ??)","",errorMessage);MainFrm.DTTObj.AddToken("FE367811-7511-4681-AD23-A252005F4403","4F96F75A-4422-4018-97E3-D9C1668C90E7",1376256,"max Found Number",v_MAXFOUNDNUMB);MainFrm.DTTObj.AddToken("FE367811-7511-4681-AD23-A252005F4403","5A94E564-5FC3-44AD-8C52-D99395541E5D",1376256,"current Script Number",currentScriptNumber);MainFrm.DTTObj.AddToken("FE367811-7511-4681-AD23-A252005F4403","9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65",196608,"Qualibus DB.Get DB Name ()",new IDVariant(MainFrm.QualibusDBObject.DBName));errorMessage.set(IDL.FormatMessage(new IDVariant("La versione del database |3 (|1) non è quella attesa da Qapp Core (|2)"),v_MAXFOUNDNUMB,currentScriptNumber,new IDVariant(MainFrm.QualibusDBObject.DBName)));MainFrm.DTTObj.AddAssignNewValue("FE367811-7511-4681-AD23-A252005F4403","002CB6B2-CB05-45C1-B2DB-55C90C6A7F1E",errorMessage);
				}
				MainFrm.DTTObj.EndIfBlk("DFDA1FDD-8FB5-4EB2-873A-23FEA04DD489");
			}
			MainFrm.DTTObj.EndIfBlk("7ED4C75E-BBA1-42C2-9732-25CA3628DA04");
		} else {
			MainFrm.DTTObj.EnterElse("9506C49A-6DF9-496A-8276-BB7C9A2625F0","ELSE","","2CA841E8-1B67-4282-BC20-3C38AEEB0CFA");
			MainFrm.DTTObj.AddAssign("09AFA3A4-B754-455A-9DBC-0578EDD69431","error Message := C\"C'è stato un errore cercando di leggere la versione del database, contattare l'amministratore\"","",errorMessage);errorMessage.set(new IDVariant("C'è stato un errore cercando di leggere la versione del database, contattare l'amministratore"));MainFrm.DTTObj.AddAssignNewValue("09AFA3A4-B754-455A-9DBC-0578EDD69431","002CB6B2-CB05-45C1-B2DB-55C90C6A7F1E",errorMessage);
		}
		MainFrm.DTTObj.EndIfBlk("2CA841E8-1B67-4282-BC20-3C38AEEB0CFA");
		// The trace records the return value before ExitProc closes the procedure; the outer catch
		// makes the same ExitProc call so entry and exit stay paired.
		MainFrm.DTTObj.AddReturn("8EFD4059-5B42-40F3-803A-3EEF52143EF8","RETURN result","",v_RESULT.booleanValue());
		
		// End procedure
		MainFrm.DTTObj.ExitProc("44B38AC8-9FC6-482D-AC6E-B9DDDD095FEC", "is The Expected Script Number","checks whether the passed script number is the last one, in case it is it returns true, if not it returns false and writes the errorMessage in an output parameter",2, "SW9 DB");
		return v_RESULT.booleanValue();
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("44B38AC8-9FC6-482D-AC6E-B9DDDD095FEC", "is The Expected Script Number", "checks whether the passed script number is the last one, in case it is it returns true, if not it returns false and writes the errorMessage in an output parameter",_e);
			MainFrm.ErrObj.ProcError("SW9DB", "isTheExpectedScriptNumber", _e);
			MainFrm.DTTObj.ExitProc("44B38AC8-9FC6-482D-AC6E-B9DDDD095FEC", "is The Expected Script Number", "checks whether the passed script number is the last one, in case it is it returns true, if not it returns false and writes the errorMessage in an output parameter",2, "SW9 DB");
			return false;
		}
	

	}
}
