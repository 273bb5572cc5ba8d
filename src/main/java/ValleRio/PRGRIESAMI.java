/*
 * Maps one row of the PRG_RIESAMI table, keyed by the review-row ID, to a document with six typed
 * properties addressed by indexes 1 to 6. All instances share one static metadata object, built
 * lazily by GetDOMD_PRGRIESAMI and passed through IOTConnector.InitMetadata each time GetMD is
 * called. The entry point and IMDB stored by SetMainFrm are what the connection, the helper events
 * and Show rely on, so binding comes first. The static factory can defer to a class name set by
 * SetClassName, resolving it through the application or a named component.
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

/**
 * Review question of a project phase (PRG_RIESAMI).
 */
public class PRGRIESAMI extends IDDocument
{

/**
 * Entry point assigned by the first SetMainFrm call that finds this field null. Later calls never
 * replace it.
 */
private MyWebEntryPoint MainFrm;
/**
 * In-memory database held by the document. A non-null replacement is accepted only if none is held
 * or its DBSize is larger.
 */
private IMDBObj IMDB;
/**
 * Static class name the factory uses instead of this class. Null by default, which means direct
 * construction.
 */
private static String ClassName = null;
/**
 * Property indexes start at 1 and follow the SetProp order in GetDOMD_PRGRIESAMI, which the
 * accessors and SetPropByIndex rely on.
 */
public static int PRGRIESAMI_IDRIGARIESAM = 1;
public static int PRGRIESAMI_IDPROGETTO = 2;
public static int PRGRIESAMI_IDFASE = 3;
public static int PRGRIESAMI_NRORIGA = 4;
public static int PRGRIESAMI_DESCRDOMANDA = 5;
public static int PRGRIESAMI_RIFERIMENTI = 6;

/**
 * With BASE_VARS, this gives the length of aVars. It equals the six properties declared by
 * SetNumProp.
 */
public static int MAX_VARS = 6;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

/**
 * Getters and setters hand their fixed index to GetPropDirect or ChangePropDirect, with no
 * conversion or checking of their own.
 */
public IDVariant getIDRIGARIESAM()
{
	return GetPropDirect(PRGRIESAMI_IDRIGARIESAM);
}

public void setIDRIGARIESAM(IDVariant NewValue)
{
	ChangePropDirect(PRGRIESAMI_IDRIGARIESAM, NewValue, false);
}

public IDVariant getIDPROGETTO()
{
	return GetPropDirect(PRGRIESAMI_IDPROGETTO);
}

public void setIDPROGETTO(IDVariant NewValue)
{
	ChangePropDirect(PRGRIESAMI_IDPROGETTO, NewValue, false);
}

public IDVariant getIDFASE()
{
	return GetPropDirect(PRGRIESAMI_IDFASE);
}

public void setIDFASE(IDVariant NewValue)
{
	ChangePropDirect(PRGRIESAMI_IDFASE, NewValue, false);
}

public IDVariant getNRORIGA()
{
	return GetPropDirect(PRGRIESAMI_NRORIGA);
}

public void setNRORIGA(IDVariant NewValue)
{
	ChangePropDirect(PRGRIESAMI_NRORIGA, NewValue, false);
}

public IDVariant getDESCRDOMANDA()
{
	return GetPropDirect(PRGRIESAMI_DESCRDOMANDA);
}

public void setDESCRDOMANDA(IDVariant NewValue)
{
	ChangePropDirect(PRGRIESAMI_DESCRDOMANDA, NewValue, false);
}

public IDVariant getRIFERIMENTI()
{
	return GetPropDirect(PRGRIESAMI_RIFERIMENTI);
}

public void setRIFERIMENTI(IDVariant NewValue)
{
	ChangePropDirect(PRGRIESAMI_RIFERIMENTI, NewValue, false);
}

/**
 * No per-class work is done with the IMDB object passed in.
 */
public static void ImdbInit(IMDBObj IMDB)
{
}

public PRGRIESAMI()
{
}

/**
 * Only a non-null entry point triggers binding. Otherwise the document waits for an explicit
 * SetMainFrm.
 */
public PRGRIESAMI(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
/**
 * The body runs when no entry point is held yet, or when imdb is non-null and larger than the
 * current one. For example, a current DBSize of 2 and a new DBSize of 7 rebinds, while a new
 * DBSize of 1 changes nothing.
 */
public void SetMainFrm(Object mainfrm, Object imdb) {
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// The property array is created, and MyMDOInit.Initialize called, only on the first pass.
		// Rebinding to a larger IMDB keeps existing values.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// The metadata declares no collections, so there is nothing to rebind in this loop.
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The base class is bound only after this class's fields and slots are ready.
		super.SetMainFrm(mainfrm, imdb);	
	}
}
public Object GetMainFrm() {
	return MainFrm;
}
/**
 * Each of these returns null, and RefreshUI does nothing, when no entry point is bound.
 */
public IDDocHelper GetDocHelper(){
	return (MainFrm!=null? MainFrm.DocHelper: null);
}
public Object GetIMDB()
{
	return IMDB;
}
public void RefreshUI()
{
	if (MainFrm!=null) MainFrm.set_RefreshUI(true);
}
public LinkedList GetModifiedList()
{
	return (MainFrm!=null? MainFrm.DOModifiedList: null);
}
public HashMap GetSchemaCache()
{
	return (MainFrm!=null? MainFrm.SchemaCache: null);
}
/**
 * Open selects DBO(), otherwise GetDB(), from the entry point's database object. On any exception,
 * including one caused by a null MainFrm, the superclass supplies the connection.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
/**
 * Shared metadata object, created on first use.
 */
private static DOMDObj MDOPRGRIESAMI;
/**
 * The class lock makes only one build happen. Because one object is shared, changes such as those
 * made by SetPropertyConcept affect all instances.
 */
public static synchronized DOMDObj GetDOMD_PRGRIESAMI() {
	if (MDOPRGRIESAMI!=null) return MDOPRGRIESAMI;
	MDOPRGRIESAMI= new DOMDObj ();
	DOMDObj MD= MDOPRGRIESAMI;
	DOMDProp MDP;
	MD.ObjTag="PRGRIESAMI";
	MD.ObjGUID="9AC371C7-0971-5371-A6C7-AD6721ABD02E";
	MD.UIName="PRG RIESAMI";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "PRG_RIESAMI";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="PRG_RIESAMI_$F";
	MD.DBType=256;
	// Key-existence query filtering on ID_RIGA_RIESAME, the only property marked PK below.
	MD.AddQuery("268B60D8-7C91-55DA-A7E7-EC21F1AF72D6", "PRGRIESAMI_PK",
		"select 1 from PRG_RIESAMI where ID_RIGA_RIESAME=~~IDRIGARIESAM~~",
		"~~!IDRIGARIESAM~~=~~IDRIGARIESAM~~",	1);
	// Six property definitions follow, each stored at the index it carries.
	MD.SetNumProp(6);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDRIGARIESAM";
	MDP.Name ="IDRIGARIESAM";
	MDP.UIName ="ID RIGA RIESAME";
	MDP.GUID ="CB8F3C75-BE7F-5690-9734-33B02ACBE2E4";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_RIGA_RIESAME";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDPROGETTO";
	MDP.Name ="IDPROGETTO";
	MDP.UIName ="ID PROGETTO";
	MDP.GUID ="D6A76222-3A04-56D7-91B3-BA0499154BBE";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_PROGETTO";
	// IDPROGETTO and IDFASE set neither PK nor Nullable, unlike the key property above.
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="IDFASE";
	MDP.Name ="IDFASE";
	MDP.UIName ="ID FASE";
	MDP.GUID ="8F3C78F3-CD27-5EEF-9036-613991430B9D";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_FASE";
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="NRORIGA";
	MDP.Name ="NRORIGA";
	MDP.UIName ="NRO RIGA";
	MDP.GUID ="365D4B37-C5AB-5D56-8656-AC7737A2053B";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="NRO_RIGA";
	MDP=new DOMDProp();
	// DESCRDOMANDA is capped at a MaxLength of 500 and is the only property flagged DescribeRow.
	MD.SetProp(5, MDP);
	MDP.Index =5;
	MDP.ObjTag ="DESCRDOMANDA";
	MDP.Name ="DESCRDOMANDA";
	MDP.UIName ="DESCR DOMANDA";
	MDP.GUID ="9DCF9EB4-09EC-5786-AF97-3F307AD68B57";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =500;
	MDP.vScale =0;
	MDP.DBCode ="DESCR_DOMANDA";
	MDP.DescribeRow =true;
	MDP=new DOMDProp();
	MD.SetProp(6, MDP);
	MDP.Index =6;
	MDP.ObjTag ="RIFERIMENTI";
	MDP.Name ="RIFERIMENTI";
	MDP.UIName ="RIFERIMENTI";
	MDP.GUID ="72B54A68-248B-51E5-805F-68CD76D05EBE";
	MDP.Visible =true;
	MDP.DataType =9;
	MDP.MaxLength =1073741823;
	MDP.vScale =0;
	MDP.DBCode ="RIFERIMENTI";
	MD.SetNumColl(0);
	return MD; 
}
/**
 * Returns the shared metadata after IOTConnector.InitMetadata has processed it together with
 * GetMainFrm(), which is null for an unbound document.
 */
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_PRGRIESAMI();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
/**
 * Resolves another class's metadata through MyMDOInit. An exception is printed to standard error
 * and null comes back.
 */
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[PRGRIESAMI.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * MyMDOInit is tried first, then the entry point, and the document obtained is bound to this one's
 * MainFrm and IMDB. If neither produces a document, the bind fails, the error is printed and null
 * returned.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[PRGRIESAMI.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
/**
 * InitDefaults runs before MDOInit.Init, so the latter works on a document that already holds its
 * defaults.
 */
public void Init() throws Exception
{
	InitDefaults();
	MDOInit.Init(this);
}
/**
 * Indexes 1 to 6 go to their typed setters. Any other index goes to the superclass.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==PRGRIESAMI_IDRIGARIESAM){
		 setIDRIGARIESAM(NewValue); 
	}
	else if(Idx==PRGRIESAMI_IDPROGETTO){
		 setIDPROGETTO(NewValue); 
	}
	else if(Idx==PRGRIESAMI_IDFASE){
		 setIDFASE(NewValue); 
	}
	else if(Idx==PRGRIESAMI_NRORIGA){
		 setNRORIGA(NewValue); 
	}
	else if(Idx==PRGRIESAMI_DESCRDOMANDA){
		 setDESCRDOMANDA(NewValue); 
	}
	else if(Idx==PRGRIESAMI_RIFERIMENTI){
		 setRIFERIMENTI(NewValue); 
	}
	else super.SetPropByIndex(Idx, NewValue);
}
/**
 * With no other properties or collections of its own, the document forwards these calls unchanged.
 */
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
 * There is no master query, so SqlText is returned as given.
 */
public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
{
	return;
}
public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
	// The new array starts with every slot null, so the check below delegates to the superclass
	// GetValueSource.
	String[] SqlText=new String [6];
	if(SqlText[0]==null) {
		super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
		return;
	}
	StringBuffer SQL=new StringBuffer();
	for(int i=0; i<6; i++){
		if(SqlText[i]!=null){
			SQL.append(SqlText[i]);
			if(i==2){
				IDVariant AddWC= new IDVariant();
				DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
				if(AddWC.stringValue().length()>0){
					if(SqlText[i].length()==0) SQL.append(" where ");
					else SQL.append(" and ");
					SQL.append(AddWC);
				}
			}
		}
	}
	SQLStmt.set(new IDVariant(SQL.toString()));
}
/**
 * Validation is delegated to MDOInit, with the reason code and the error flag.
 */
public void InternalValidate(int Reason, IDVariant bError)
{
	MDOInit.InternalValidate(this, Reason, bError);
}
/**
 * Gives an empty string for every property index.
 */
public String GetDBExpr(int PropIdx)
{
	return ""; 
}
/**
 * These overloads fill the missing arguments with null.
 */
public static PRGRIESAMI CreatePRGRIESAMI()
{
	return CreatePRGRIESAMI(null,null);
}
public static PRGRIESAMI CreatePRGRIESAMI(Object mainfrm, Object imdb)
{
	return CreatePRGRIESAMI(mainfrm,imdb,null);
}
/**
 * Direct construction when no class name is set. Otherwise the application is reached through
 * mainfrm, or mainfrmCF if mainfrm is null, and a null result comes back if both are null.
 */
public static PRGRIESAMI CreatePRGRIESAMI(Object mainfrm, Object imdb, Object mainfrmCF)
{
	PRGRIESAMI newobj = null;
	if(ClassName==null) newobj = new PRGRIESAMI((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (PRGRIESAMI)app.CreateDocument(ClassName);
			} else {
				// The namespace is everything before the last dot and the document name everything
				// after it. For example, 'Mod.Rev' asks component 'Mod' for 'Rev'.
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (PRGRIESAMI)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  // A missing component is recorded on the application's DTT object together with the
			  // class name, and null is returned.
			  app.getDTTObj().AddMsg(1,"",191,"CreatePRGRIESAMI", "Can't find component " + CompNameSpace + " while handling PRGRIESAMI class factory");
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
 * Changes the Concept of one property in the metadata all instances share. The lock covers only
 * that property's definition, and PropIdx is 1-based.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_PRGRIESAMI();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * FormName from metadata goes through OnShow, which may rewrite it. An empty name yields null
 * instead of a form.
 */
public WebForm Show (int OpenAs) {
	DOMDObj MD= GetMD ();
	IDVariant ClassName= new IDVariant(MD.FormName);
	OnShow(ClassName);
	if (!(ClassName.stringValue().length()>0)) return null;
	return WebForm.NewInstance ((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), 
			ClassName.stringValue(), OpenAs, this);
}
public static boolean IsMyInstance(Object obj)
{
	return obj instanceof PRGRIESAMI;
}

/**
 * When FullName is false and Glb.ClassWithPackage is true, the package and its dot are dropped, so
 * 'ValleRio.PRGRIESAMI' becomes 'PRGRIESAMI'.
 */
public static String GetClassName(boolean FullName)
{
	return FullName? PRGRIESAMI.class.getName() :
		(Glb.ClassWithPackage(PRGRIESAMI.class)? PRGRIESAMI.class.getName().substring(
			PRGRIESAMI.class.getPackage().getName().length()+1) : PRGRIESAMI.class.getName());
}
/**
 * Forwards the event to the helper if present. Otherwise a message is logged on the DTT object.
 * Both branches read MainFrm.
 */
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
/**
 * Same helper forwarding as AfterSQLQuery, for named property definitions.
 */
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
