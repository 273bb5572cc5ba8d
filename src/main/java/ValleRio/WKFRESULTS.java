/*
 * Represents one row of the WKF_RESULTS table as a document with four properties, each stored in a
 * slot of the inherited aVars array and read or written through GetPropDirect and
 * ChangePropDirect. GetDOMD_WKFRESULTS builds the table and column metadata once; the indexes it
 * uses match the WKFRESULTS_* constants. SetMainFrm binds the entry point and in-memory database,
 * allocates the slots and must run before property access, so constructors without an entry point
 * leave the document unbound. The CreateWKFRESULTS factories build this class or, after
 * SetClassName, a class resolved through the application. create builds a filled row through Init,
 * tracing each assignment with DTTObj.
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

/**Document class that inherits from IDDocument**/
public class WKFRESULTS extends IDDocument  {

	/**
	 * Entry point bound by SetMainFrm and kept once set; stays null for the no-argument
	 * constructor, and then the helper getters below return null.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced only when SetMainFrm receives a database that is larger by DBSize than the current
	 * one, or when none is held yet.
	 */
	private IMDBObj IMDB;
	/**
	 * Name of a replacement class set by SetClassName; while null, CreateWKFRESULTS builds this
	 * class directly.
	 */
	private static String ClassName=null;

	/**IDRESULT is not null (1, max length 10)**/
	public static int WKFRESULTS_IDRESULT = 1;

	/**RESULTDESCRI (2, max length 200)**/
	public static int WKFRESULTS_RESULTDESCRI = 2;

	/**IDSTEP is not null (3, max length 10)**/
	public static int WKFRESULTS_IDSTEP = 3;

	/**IDTEMPLEVENT is not null (4, max length 10)**/
	public static int WKFRESULTS_IDTEMPLEVENT = 4;

	/**MAX_VARS = 4**/
	public static int MAX_VARS = 4;
	/**BASE_VARS = 0**/
	public static int BASE_VARS = 0;
	/**BASE_COLLS = 0**/
	public static int BASE_COLLS = 0;
	/**
	 * Metadata shared by every instance, built on the first GetDOMD_WKFRESULTS call and reused
	 * afterwards.
	 */
	private static DOMDObj MDOWKFRESULTS;

	/**property IDRESULT
	(1, max length 10)**/
	public IDVariant getIDRESULT() {
		// Index 1 must match the DOMDProp registered with SetProp(1, ...) in GetDOMD_WKFRESULTS;
		// each getter and setter below follows the same pairing.
		return GetPropDirect(WKFRESULTS_IDRESULT);
	}
	public void setIDRESULT(IDVariant NewValue) {
		ChangePropDirect(WKFRESULTS_IDRESULT, NewValue, false);
	}

	/**property RESULTDESCRI
	(2, max length 200)**/
	public IDVariant getRESULTDESCRI() {
		return GetPropDirect(WKFRESULTS_RESULTDESCRI);
	}
	public void setRESULTDESCRI(IDVariant NewValue) {
		ChangePropDirect(WKFRESULTS_RESULTDESCRI, NewValue, false);
	}

	/**property IDSTEP
	(3, max length 10)**/
	public IDVariant getIDSTEP() {
		return GetPropDirect(WKFRESULTS_IDSTEP);
	}
	public void setIDSTEP(IDVariant NewValue) {
		ChangePropDirect(WKFRESULTS_IDSTEP, NewValue, false);
	}

	/**property IDTEMPLEVENT
	(4, max length 10)**/
	public IDVariant getIDTEMPLEVENT() {
		return GetPropDirect(WKFRESULTS_IDTEMPLEVENT);
	}
	public void setIDTEMPLEVENT(IDVariant NewValue) {
		ChangePropDirect(WKFRESULTS_IDTEMPLEVENT, NewValue, false);
	}

	/**ImdbInit**/
	public static void ImdbInit(IMDBObj IMDB)
	{
		/*Nothing to do*/
	}

	/** constructor**/
	public WKFRESULTS() {
	}

	/** constructor**/
	public WKFRESULTS(MyWebEntryPoint w, IMDBObj imdb) {
		if(w!=null)
			SetMainFrm(w,imdb);
	}

	/**SetMainFrm**/
	public void SetMainFrm(Object mainfrm,Object imdb) {
		boolean IMDBChanged;
		// For example, a held database of size 10 and a new one of size 12 give true; a null imdb
		// always gives false.
		IMDBChanged=(imdb!=null) && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize());
		// When already bound and the database is not larger, the whole call does nothing; a later
		// call never replaces MainFrm, only IMDB.
		if(MainFrm==null || IMDBChanged) {
			if(MainFrm==null) {
				MainFrm=(MyWebEntryPoint)mainfrm;
			}
			IMDB=(IMDBObj)imdb;
			// The slot array of 4+0 entries is created and initialized only once, so rebinding
			// keeps property values.
			if(aVars==null) {
				aVars=new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD;
			MD=GetMD();
			// Every collection is rebound to the same entry point and database; with the metadata
			// built here GetNumColl returns 0, so the loop body does not run.
			for(int i=1;i<=MD.GetNumColl();i++) {
				IDCollection c;
				c=GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is updated only after the local fields, so its logic sees the new
			// binding.
			super.SetMainFrm(mainfrm, imdb);
		}

	}

	public Object GetMainFrm() {
		return MainFrm;
	}

	public IDDocHelper GetDocHelper() {
		if(MainFrm!=null)
			return MainFrm.DocHelper;
		else
			return null;
	}

	public Object GetIMDB() {
		return IMDB;
	}

	public void RefreshUI() {
		if(MainFrm!=null)
			MainFrm.set_RefreshUI(true);
	}


	public LinkedList GetModifiedList() {
		if(MainFrm!=null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}

	public HashMap GetSchemaCache()
	{
		if(MainFrm!=null)
			return MainFrm.SchemaCache;
		else
			return null;
	}

	public IDConnection GetDBObj(boolean Open) {
		try
		{
			// Open selects DBO() over GetDB(); any exception, including one from an unbound
			// MainFrm, falls back to the base class connection.
			return Open?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB();
		}
		catch(Exception e)
		{
			return super.GetDBObj(Open);
		}
	}


	/**
	 * Synchronized so that concurrent first calls build the metadata once; the cache is filled
	 * before any other caller can read it.
	 */
	public static synchronized DOMDObj GetDOMD_WKFRESULTS() {
		if(MDOWKFRESULTS!=null)
			return MDOWKFRESULTS;
		MDOWKFRESULTS=new DOMDObj();
		MDOWKFRESULTS.ObjTag="WKFRESULTS";
		MDOWKFRESULTS.ObjGUID="C3A7625A-BAC5-401C-9CA3-B1BE47E0E66A";
		MDOWKFRESULTS.UIName="WKF RESULTS";
		MDOWKFRESULTS.Services=0;
		MDOWKFRESULTS.BaseProps=0;
		MDOWKFRESULTS.BaseOtherProps=0;
		MDOWKFRESULTS.BaseColls=0;
		MDOWKFRESULTS.DBCode="WKF_RESULTS";
		MDOWKFRESULTS.DBSchema="QualibusDemoDev..";
		MDOWKFRESULTS.SequenceCode="WKF_RESULTS_$F";
		MDOWKFRESULTS.DBType=256;
		// Four checks are registered: primary-key existence, the EVA_TEMPL_TESTATA foreign key,
		// and two tables that reference ID_RESULT. Placeholders in ~~ ~~ use a property Name, such
		// as IDTEMPLATEEVENTO for the fourth property.
		MDOWKFRESULTS.AddQuery("51B25AEF-E5CD-4B8C-A359-483F7426032B","WKFRESULTS_PK","select 1 from WKF_RESULTS where "+"ID_RESULT=~~IDRESULT~~","~~!IDRESULT~~=~~IDRESULT~~",1);
		MDOWKFRESULTS.AddQuery("67CD205A-A0BD-43A9-9947-76D270591CC0","WKFRESULTS_FK_WKF_RESULTS_EVA_TEMPL_TESTATA","select 1 from EVA_TEMPL_TESTATA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~","Modello Evento\u00a7~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~",3);
		MDOWKFRESULTS.AddQuery("897E225C-62B0-4299-9A7A-0D5CC493D9DD","CDATAWKFRESULT_FK_CDATA_WKF_RESULT_WKF_RESULTS","select 1 from CDATA_WKF_RESULT where ID_RESULT=~~IDRESULT~~","CDATA WKF RESULT\u00a7~~!IDRESULT~~=~~IDRESULT~~",4);
		MDOWKFRESULTS.AddQuery("464E7A69-0C46-4191-AFF6-084008C051EC","Disposizioni_FK_EVA_ATTIVITA_WKF_RESULTS","select 1 from EVA_ATTIVITA where ID_RESULT=~~IDRESULT~~","Disposizione\u00a7~~!IDRESULT~~=~~IDRESULT~~",4);
		MDOWKFRESULTS.SetNumProp(4);
		MDOWKFRESULTS.SetNumOtherProp(0);
		DOMDProp MDP;
		MDP=new DOMDProp();
		// The property is registered first and then filled in, because MDP is the same object
		// SetProp stored.
		MDOWKFRESULTS.SetProp(1,MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDRESULT";
		MDP.Name = "IDRESULT";
		MDP.UIName= "ID RESULT";
		MDP.GUID = "CB924DE7-7147-48C6-89E8-F2B7516E27F7";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_RESULT";
		// IDRESULT is the non-nullable primary key mapped to ID_RESULT, which the WKFRESULTS_PK
		// query checks.
		MDP.PK = true;
		MDP.Nullable = false;
		MDP=new DOMDProp();
		MDOWKFRESULTS.SetProp(2,MDP);
		MDP.Index = 2;
		MDP.ObjTag = "RESULTDESCRI";
		MDP.Name = "RESULTDESCRIPTION";
		MDP.UIName= "RESULT DESCRIPTION";
		MDP.GUID = "F10A295F-C6C1-473A-8F61-7BEF6A95158C";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 200;
		MDP.vScale = 0;
		MDP.DBCode = "RESULT_DESCRIPTION";
		// The description column is marked as the one that describes the row.
		MDP.DescribeRow = true;
		MDP=new DOMDProp();
		MDOWKFRESULTS.SetProp(3,MDP);
		MDP.Index = 3;
		MDP.ObjTag = "IDSTEP";
		MDP.Name = "IDSTEP";
		MDP.UIName= "ID STEP";
		MDP.GUID = "5EAFBBF4-E0D2-4586-AC19-B79AAE3420CB";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.DBCode = "ID_STEP";
		MDP.Nullable = false;
		MDP=new DOMDProp();
		MDOWKFRESULTS.SetProp(4,MDP);
		MDP.Index = 4;
		MDP.ObjTag = "IDTEMPLEVENT";
		MDP.Name = "IDTEMPLATEEVENTO";
		MDP.UIName= "ID TEMPLATE EVENTO";
		MDP.GUID = "5B523A45-8F52-4A4A-BC5F-D52A151EA451";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		DOMDLinkedDoc DOC;
		// Links property 4 to the ModelloEvento document, pairing its IDTEMPLEVENT with this
		// class's IDTEMPLEVENT at position 0 of the link.
		DOC=new DOMDLinkedDoc("ModelloEvento",1);
		MDP.LinkedDoc=DOC;
		DOC.SetName("FK_WKF_RESULTS_EVA_TEMPL_TESTATA");
		DOC.SetLinkedProp(0, ModelloEvento.MODELLEVENTO_IDTEMPLEVENT,WKFRESULTS_IDTEMPLEVENT);
		MDP.DBCode = "ID_TEMPLATE_EVENTO";
		MDP.FK = true;
		MDP.Nullable = false;
		// No collections are declared, which is why the loop in SetMainFrm has nothing to bind.
		MDOWKFRESULTS.SetNumColl(0);
		return MDOWKFRESULTS;
	}

	/**
	 * Each call returns the shared metadata after passing it and the current entry point to
	 * IOTConnector.InitMetadata.
	 */
	public DOMDObj GetMD() {
		DOMDObj md;
		md=GetDOMD_WKFRESULTS();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}

	/**
	 * Looks up metadata for another class by name; failures are printed to standard error and
	 * yield null.
	 */
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch(Exception e) {
			System.err.println("[WKFRESULTS.GetMD] Exception while computing MetaData: "+e.toString());
			return null;
		}
	}

	//Creazione di un documento generico
	public IDDocument CreateDocument(String ClassName) {
		// MyMDOInit is tried first, then the entry point. If neither yields a document, calling
		// SetMainFrm on null throws, and the catch returns null.
		try {
			IDDocument d;
			d=MyMDOInit.CreateDocument(ClassName);
			if(d==null && MainFrm!=null)
				d=MainFrm.CreateDocument(ClassName);

			d.SetMainFrm(MainFrm,IMDB);
			return d;
		} catch(Exception e) {
			System.err.println("[WKFRESULTS.CreateDocument] Exception while creating document: "+e.toString());
			return null;
		}
	}


	public void InitDefaults() {
		super.InitDefaults();
		/*Nothing to do*/
	}

	/**
	 * Defaults are applied before MDOInit.Init, so initialization runs on a document that already
	 * holds its defaults.
	 */
	public void Init() throws Exception {
		InitDefaults();
		MDOInit.Init(this);
	}

	/**
	 * Known indexes go to the typed setters; any other index, such as 5, is passed to the base
	 * class.
	 */
	public void SetPropByIndex(int Idx,IDVariant NewValue) {
		if (Idx==WKFRESULTS_IDRESULT){
			setIDRESULT(NewValue);
		}else if (Idx==WKFRESULTS_RESULTDESCRI){
			setRESULTDESCRI(NewValue);
		}else if (Idx==WKFRESULTS_IDSTEP){
			setIDSTEP(NewValue);
		}else if (Idx==WKFRESULTS_IDTEMPLEVENT){
			setIDTEMPLEVENT(NewValue);
		}else{
			super.SetPropByIndex(Idx, NewValue);
		}

	}
	public Object GetOtherPropByIndex(int Idx)
	{
		Object ret;
		ret=super.GetOtherPropByIndex(Idx);
		return ret;
	}
	public void SetOtherPropByIndex(int Idx,Object NewValue)
	{
		super.SetOtherPropByIndex(Idx,NewValue);
	}
	public IDCollection GetCollByIndex(int Idx)
	{
		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment)
	{
	}

	public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
	{
		// SqlText holds up to six SQL fragments; when the first is null the base class builds the
		// statement instead.
		String[] SqlText=new String[6];
		if(SqlText[0]==null)
			super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
		else
		{
			StringBuffer SQL;
			SQL=new StringBuffer();
			for(int i=0;i<6;i++) {
				if(SqlText[i]!=null) {
					SQL.append(SqlText[i]);
					// after the where part, let the document add its own condition
					if(i==2) {
						IDVariant AddWC;
						AddWC=new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
						// An extra condition is joined with " where " when the where fragment is
						// empty, or with " and " otherwise; for example, an empty fragment with
						// condition X=1 appends " where X=1".
						if(AddWC.stringValue().length()>0) {
							if(SqlText[i].length()==0)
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
	}

	public void InternalValidate(int Reason,IDVariant bError) {
		MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * Returns an empty expression for every property index.
	 */
	public String GetDBExpr(int PropIdx)
	{
		return "";
	}

	public static WKFRESULTS CreateWKFRESULTS()
	{
		return CreateWKFRESULTS(null,null);
	}

	public static WKFRESULTS CreateWKFRESULTS(Object mainfrm,Object imdb)
	{
		return CreateWKFRESULTS(mainfrm,imdb,null);
	}

	/**
	 * mainfrmCF is used only when mainfrm is null; with no entry point at all and a class name
	 * set, the result is null.
	 */
	public static WKFRESULTS CreateWKFRESULTS(Object mainfrm,Object imdb,Object mainfrmCF)
	{
		WKFRESULTS newobj;
		newobj=null;
		// No replacement name is set, so this class is built and bound directly through the
		// two-argument constructor.
		if(ClassName==null) {
			newobj=new WKFRESULTS((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		}
		else {
			if(mainfrm==null)
				mainfrm=mainfrmCF;
			if(mainfrm!=null) {
				IWebEntryPoint app;
				app=((IWebEntryPoint)mainfrm).GetApplication();
				// A name without a dot is created by the application. Otherwise the text before
				// the last dot names a component: "Comp.Doc" asks component "Comp" for document
				// "Doc". A missing component logs a message and leaves the result null.
				if(ClassName.lastIndexOf('.')==-1) {
					newobj=(WKFRESULTS)app.CreateDocument(ClassName);
				}
				else {
					String CompNameSpace;
					CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp;
					cmp=app.GetCompFromNameSpace(CompNameSpace);
					if(cmp!=null) {
						newobj=(WKFRESULTS)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					}
					else {
						app.getDTTObj().AddMsg(1,"",191,"CreateWKFRESULTS","Can't find component "+CompNameSpace+" while handling WKFRESULTS class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return newobj;
	}

	/**
	 * Affects every later factory call in the process, since ClassName is static.
	 */
	public static synchronized void SetClassName(String cn) {
		ClassName=cn;
	}

	/**
	 * Writes the concept into the shared metadata, so every instance sees it; the lock is on the
	 * property object only.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
	{
		DOMDObj MD;
		DOMDProp MPR;
		MD=GetDOMD_WKFRESULTS();
		MPR=MD.GetProp(PropIdx.intValue());
		synchronized(MPR) {
			MPR.Concept=Concept.stringValue();
		}
	}

	/**
	 * OnShow may change or clear the form name taken from the metadata; an empty name opens no
	 * form and returns null.
	 */
	public WebForm Show(int OpenAs) {
		DOMDObj MD;
		MD=GetMD();
		IDVariant ClassName;
		ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if(ClassName.stringValue().length()>0) {
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
		}
		else
			return null;
	}

	public static boolean IsMyInstance(Object obj) { return obj instanceof WKFRESULTS; }

	public static String GetClassName(boolean FullName) {
		// The short form strips the package prefix. For example, "ValleRio.WKFRESULTS" becomes
		// "WKFRESULTS".
		return FullName?WKFRESULTS.class.getName():(Glb.ClassWithPackage(WKFRESULTS.class)?WKFRESULTS.class.getName().substring(WKFRESULTS.class.getPackage().getName().length()+1):WKFRESULTS.class.getName());
	}



	//procedure AfterSQLQuery
	public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error) {
		// Forwards to the document helper when present; otherwise only a message with code 998 is
		// logged.
		if(MainFrm.DocHelper!=null)
			MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");

	}

	//procedure OnGetNamedPropertyDefinition
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition) {
		if(MainFrm.DocHelper!=null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");

	}




	//procedure On Init
	public void OnInit() {
		StringBuffer Resp;
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
		Resp = new StringBuffer();
		TransCount = 0;
		ReturnStatus=0;
		// When EnterProc returns false the body is skipped and no ExitProc is recorded.
		if (!MainFrm.DTTObj.EnterProc("E6FB6C92-9662-4895-BB9E-6D15BA117E9B",  "On Init", "", TransCount, "WKF RESULTS"))
			return ;
		
	// ID RESULT := Sequence.get Next Sequence(WKFN_ID_RESULT)
		MainFrm.DTTObj.AddAssign("7A3B0C32-1FCE-4AE1-BE54-7992526EFFE8",  "ID RESULT := Sequence.get Next Sequence (WKFN_ID_RESULT, ??)", "", getIDRESULT());
		MainFrm.DTTObj.AddToken("7A3B0C32-1FCE-4AE1-BE54-7992526EFFE8",  "098E8EEC-95EE-4404-B513-1D21C1A74B72", 589824, "WKFN_ID_RESULT",  new IDVariant("WKFN_ID_RESULT"));
		// IDRESULT takes the next value of the WKFN_ID_RESULT sequence, requested with -1 as the
		// second argument.
		setIDRESULT(Sequence.getNextSequence(new IDVariant("WKFN_ID_RESULT"), new IDVariant(-1L),  MainFrm,  IMDB));
		MainFrm.DTTObj.AddAssignNewValue("7A3B0C32-1FCE-4AE1-BE54-7992526EFFE8",  "CB924DE7-7147-48C6-89E8-F2B7516E27F7", getIDRESULT());
	MainFrm.DTTObj.ExitProc("E6FB6C92-9662-4895-BB9E-6D15BA117E9B",  "On Init", "", ReturnStatus, "WKF RESULTS");

		} catch (Exception EX) {
			// On failure the exception is traced and reported through ErrObj, and ExitProc still
			// runs so the trace's enter and exit stay paired.
			MainFrm.DTTObj.AddException("E6FB6C92-9662-4895-BB9E-6D15BA117E9B",  "On Init", "", EX);
			MainFrm.ErrObj.ProcError( "WKFRESULTS", "OnInit", EX);
			MainFrm.DTTObj.ExitProc("E6FB6C92-9662-4895-BB9E-6D15BA117E9B",  "On Init", "", ReturnStatus, "WKF RESULTS");
		}
	}


/**
 * Requires a bound MainFrm for tracing. A null modello or step skips only its trace token; the
 * getter call that follows then throws, and the catch returns null.
 */
public static WKFRESULTS create(ModelloEvento modello,WKFSTEPS step,IDVariant description, MyWebEntryPoint MainFrm,  IMDBObj IMDB){
		StringBuffer Resp;
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
		Resp = new StringBuffer();
		TransCount = 0;
		ReturnStatus=0;
		if (!MainFrm.DTTObj.EnterProc("AF3E2778-8AC1-4BA9-B2B2-6FEC198ED5A5",  "create", "", 2, "WKF RESULTS"))
			return null;
		
	MainFrm.DTTObj.AddParameter("AF3E2778-8AC1-4BA9-B2B2-6FEC198ED5A5", "8132279B-AB8A-43F9-AE5C-D3B8C82A1CFB", "modello",modello);
	MainFrm.DTTObj.AddParameter("AF3E2778-8AC1-4BA9-B2B2-6FEC198ED5A5",  "C9E3D8F5-EB8B-4898-9FB3-29D7A10B05B2", "step", step);
	MainFrm.DTTObj.AddParameter("AF3E2778-8AC1-4BA9-B2B2-6FEC198ED5A5",  "D496AA20-ACA2-44F0-82A4-4E98F3185BB9", "description", description);
	WKFRESULTS v_RESULT=null;
MainFrm.DTTObj.AddAssign("8C58AEC3-7A34-45D6-80FA-6D14364863E6",  "result := new ()", "", v_RESULT);
	// The new row is bound and passed through Init before its fields are set, so the values
	// assigned below override any set during initialization.
	v_RESULT = new WKFRESULTS(MainFrm, IMDB);
	MainFrm.DTTObj.AddAssignNewValue("8C58AEC3-7A34-45D6-80FA-6D14364863E6","9BA5FAB9-A129-4545-8337-E2B79BE8E019", v_RESULT);
	MainFrm.DTTObj.AddSubProc("89F218B8-7E7B-4B13-ADDE-1E668806F3D8",  "result.Init", "");
	v_RESULT.Init();
	MainFrm.DTTObj.AddAssign("527C63A1-A1BC-4F50-A579-5BCAF25F52C4",  "result.ID TEMPLATE EVENTO := modello.ID TEMPLATE EVENTO", "", v_RESULT.getIDTEMPLEVENT());
	if (modello != null){
		MainFrm.DTTObj.AddToken("527C63A1-A1BC-4F50-A579-5BCAF25F52C4", "8132279B-AB8A-43F9-AE5C-D3B8C82A1CFB", 1376256, "modello.ID TEMPLATE EVENTO",  modello.getIDTEMPLEVENT());
	}
	v_RESULT.setIDTEMPLEVENT(modello.getIDTEMPLEVENT());
	MainFrm.DTTObj.AddAssignNewValue("527C63A1-A1BC-4F50-A579-5BCAF25F52C4", "9BA5FAB9-A129-4545-8337-E2B79BE8E019", v_RESULT.getIDTEMPLEVENT());
	MainFrm.DTTObj.AddAssign("DCDCEF38-54FD-4265-ADD8-0A2725DE1761",  "result.ID STEP := step.ID STEP", "", v_RESULT.getIDSTEP());
	if (step != null){
		MainFrm.DTTObj.AddToken("DCDCEF38-54FD-4265-ADD8-0A2725DE1761", "C9E3D8F5-EB8B-4898-9FB3-29D7A10B05B2", 1376256, "step.ID STEP",  step.getIDSTEP());
	}
	v_RESULT.setIDSTEP(step.getIDSTEP());
	MainFrm.DTTObj.AddAssignNewValue("DCDCEF38-54FD-4265-ADD8-0A2725DE1761", "9BA5FAB9-A129-4545-8337-E2B79BE8E019", v_RESULT.getIDSTEP());
	MainFrm.DTTObj.AddAssign("603234AC-0C6A-486F-90FF-E987054DE11E",  "result.RESULT DESCRIPTION := description", "", v_RESULT.getRESULTDESCRI());
	MainFrm.DTTObj.AddToken("603234AC-0C6A-486F-90FF-E987054DE11E", "D496AA20-ACA2-44F0-82A4-4E98F3185BB9", 1376256, "description", new IDVariant(description));
	// The description is wrapped in a new IDVariant before it is traced and stored.
	v_RESULT.setRESULTDESCRI(new IDVariant(description));
	MainFrm.DTTObj.AddAssignNewValue("603234AC-0C6A-486F-90FF-E987054DE11E","9BA5FAB9-A129-4545-8337-E2B79BE8E019", v_RESULT.getRESULTDESCRI());
	MainFrm.DTTObj.AddReturn("C4D985EA-5713-45BF-A778-C5E3EB7B2DB9",  "RETURN result", "", v_RESULT);
	MainFrm.DTTObj.ExitProc("AF3E2778-8AC1-4BA9-B2B2-6FEC198ED5A5",  "create", "Describe what this procedure is used for", 2, "WKF RESULTS");
	return v_RESULT;

		} catch (Exception EX) {
			MainFrm.DTTObj.AddException("AF3E2778-8AC1-4BA9-B2B2-6FEC198ED5A5",  "create", "", EX);
			MainFrm.ErrObj.ProcError( "WKFRESULTS", "create", EX);
			MainFrm.DTTObj.ExitProc("AF3E2778-8AC1-4BA9-B2B2-6FEC198ED5A5",  "create", "", 2, "WKF RESULTS");
			return null;
		}
	}

}
