/*
 * Defines a database-backed document over the PRG_PROGETTI table with three own properties:
 * project key, project code and project description, stored after the four properties inherited
 * from CollegamentoMainModule. A single static DOMDObj, built on first use, describes the table
 * and properties for every instance, and GetMD runs IOTConnector.InitMetadata on it before
 * returning it. An instance is bound by SetMainFrm to a MyWebEntryPoint and an in-memory database,
 * from which it draws its doc helper, modified list, schema cache and connection. The static
 * factory constructs this class, or, once SetClassName has set a name, lets the application or a
 * component create the named class.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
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

/**
 * Link document of a Progetto row (PRG_PROGETTI), used as the target of the foreign keys that point at it.
 */
public class CollegamentoProgetto extends CollegamentoMainModule
{

/**
 * Main frame, taken only on the first binding; until then frame-based getters yield null and
 * RefreshUI is a no-op.
 */
private MyWebEntryPoint MainFrm;
/**
 * In-memory database, replaced by SetMainFrm only with one of larger DBSize.
 */
private IMDBObj IMDB;
/**
 * Static class name consulted by the factory; null keeps direct construction of this class.
 */
private static String ClassName = null;
/**
 * Indexes 5 to 7 equal base properties 4 plus metadata slots 1 to 3, and match the Index values
 * set in the metadata.
 */
public static int COLLEGPROGET_IDPROGETTO = 5;
public static int COLLEGPROGET_CODPROGETTO = 6;
public static int COLLEGPROGET_DESCRPROGETT = 7;

/**
 * 3 own plus 4 base values give the 7-entry array allocated in SetMainFrm.
 */
public static int MAX_VARS = 3;
public static int BASE_VARS = 4;
public static int BASE_COLLS = 0;

public IDVariant getIDPROGETTO()
{
	return GetPropDirect(COLLEGPROGET_IDPROGETTO);
}

public void setIDPROGETTO(IDVariant NewValue)
{
	ChangePropDirect(COLLEGPROGET_IDPROGETTO, NewValue, false);
}

public IDVariant getCODPROGETTO()
{
	return GetPropDirect(COLLEGPROGET_CODPROGETTO);
}

public void setCODPROGETTO(IDVariant NewValue)
{
	ChangePropDirect(COLLEGPROGET_CODPROGETTO, NewValue, false);
}

public IDVariant getDESCRPROGETT()
{
	return GetPropDirect(COLLEGPROGET_DESCRPROGETT);
}

public void setDESCRPROGETT(IDVariant NewValue)
{
	ChangePropDirect(COLLEGPROGET_DESCRPROGETT, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public CollegamentoProgetto()
{
}

public CollegamentoProgetto(MyWebEntryPoint w, IMDBObj imdb)
{
	// No frame means no binding; the value array is created only when SetMainFrm later runs with
	// one.
	if(w != null) SetMainFrm(w, imdb);
}
/**
 * Rebinding happens only with no main frame or a larger database; e.g. current DBSize 20, new 25
 * is accepted, new 20 is not, since the test is strictly greater. The first main frame stays for
 * the object's life.
 */
public void SetMainFrm(Object mainfrm, Object imdb) {
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// First binding only: allocates values and applies defaults, so a rebinding keeps property
		// values.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// Collections, numbered from 1, receive the same frame and database as the document.
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		super.SetMainFrm(mainfrm, imdb);	
	}
}
public Object GetMainFrm() {
	return MainFrm;
}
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
 * Chooses DBO() or GetDB() by Open; on any exception, a null main frame included, the base class
 * supplies the connection.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}

private static DOMDObj MDOCollegamentoProgetto;
/**
 * Creates the metadata once under the class lock and caches it; every later call returns that same
 * object.
 */
public static synchronized DOMDObj GetDOMD_CollegamentoProgetto() {
	if (MDOCollegamentoProgetto!=null) return MDOCollegamentoProgetto;
	MDOCollegamentoProgetto= new DOMDObj ();
	DOMDObj MD= MDOCollegamentoProgetto;
	DOMDProp MDP;
	DOMDColl MDC;
	MD.ObjTag="CollegamentoProgetto";
	MD.ObjGUID="9CE02607-09C2-C6BD-0100-84BC28DADBF2";
	MD.UIName="Collegamento Progetto";
	MD.Services=0;
	MD.BaseProps=4;
	MD.BaseOtherProps=1;
	MD.BaseColls=0;
	try {
		// An exception from the base metadata lookup is ignored and BaseMD stays unset.
		MD.BaseMD = MyMDOInit.GetMetaData("CollegamentoMainModule");
	} catch (Exception ex) {}
	MD.DBCode = "PRG_PROGETTI";
	MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="PRG_PROGETTI_$F";
	MD.DBType=256;
	// Adds a key query selecting from PRG_PROGETTI by ID_PROGETTO, the PK column defined below.
	MD.AddQuery("A837F23A-59CE-DFED-0C6B-705A241DB770", "PRGPROGETTI_PK",
		"select 1 from PRG_PROGETTI where ID_PROGETTO=~~IDPROGETTO~~",
		"~~!IDPROGETTO~~=~~IDPROGETTO~~",	1);
	// Three properties in slots 1 to 3 with document-wide Index 5 to 7; no other properties.
	MD.SetNumProp(3);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =5;
	MDP.ObjTag ="IDPROGETTO";
	MDP.Name ="IDPROGETTO";
	MDP.UIName ="ID PROGETTO";
	MDP.GUID ="F5C22C77-432C-93FE-BA48-2357696930E0";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_PROGETTO";
	// Key and description are non-nullable; the code leaves Nullable unset.
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =6;
	MDP.ObjTag ="CODPROGETTO";
	MDP.Name ="CODPROGETTO";
	MDP.UIName ="COD PROGETTO";
	MDP.GUID ="8EC8462A-D560-48BD-0994-4406F5B3AD0D";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =20;
	MDP.vScale =0;
	// The code property's column name differs from its tag: COD_PROGETTO for CODPROGETTO.
	MDP.DBCode ="COD_PROGETTO";
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =7;
	MDP.ObjTag ="DESCRPROGETT";
	// Name is spelled DESCRPROGETTO while ObjTag, the constant and the accessors use DESCRPROGETT.
	MDP.Name ="DESCRPROGETTO";
	MDP.UIName ="DESCR PROGETTO";
	MDP.GUID ="4A62E57C-BDA9-CF73-CD53-BFB2979E7AD7";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =256;
	MDP.vScale =0;
	MDP.DBCode ="DESCR_PROGETTO";
	MDP.Nullable =false;
	// Only the description is marked DescribeRow here; the code is not.
	MDP.DescribeRow =true;
	MD.SetNumColl(0);
	return MD;
}
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_CollegamentoProgetto();
	// The connector runs on each call with the current main frame, which may be null.
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[CollegamentoProgetto.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}
/**
 * MyMDOInit is tried before the main frame; if both give null, calling SetMainFrm on d throws and
 * the catch logs and returns null. Otherwise the new document gets this document's frame and
 * database.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[CollegamentoProgetto.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
public void Init() throws Exception
{
	// Defaults first, then MDOInit.Init.
	InitDefaults();
	MDOInit.Init(this);
}
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	// Indexes 5, 6 and 7 map to key, code and description setters; other indexes are left to the
	// base class.
	if(Idx==COLLEGPROGET_IDPROGETTO){
		 setIDPROGETTO(NewValue); 
	}
	else if(Idx==COLLEGPROGET_CODPROGETTO){
		 setCODPROGETTO(NewValue); 
	}
	else if(Idx==COLLEGPROGET_DESCRPROGETT){
		 setDESCRPROGETT(NewValue); 
	}
	else super.SetPropByIndex(Idx, NewValue);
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
public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
{
	return;
}
public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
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
public void InternalValidate(int Reason, IDVariant bError)
{
	MDOInit.InternalValidate(this, Reason, bError);
}
public String GetDBExpr(int PropIdx)
{
	return ""; 
}
public static CollegamentoProgetto CreateCollegamentoProgetto()
{
	return CreateCollegamentoProgetto(null,null);
}
public static CollegamentoProgetto CreateCollegamentoProgetto(Object mainfrm, Object imdb)
{
	return CreateCollegamentoProgetto(mainfrm,imdb,null);
}
public static CollegamentoProgetto CreateCollegamentoProgetto(Object mainfrm, Object imdb, Object mainfrmCF)
{
	CollegamentoProgetto newobj = null;
	// With no replacement name, constructs this class directly, frame or not. Otherwise a null
	// mainfrm is replaced by mainfrmCF, and with no frame null is returned. "A.B.Doc" splits at
	// the last dot into component "A.B" and class "Doc". If the component is not found, a message
	// with the class name is logged and null returned, and a created object of another class fails
	// the cast.
	if(ClassName==null) newobj = new CollegamentoProgetto((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (CollegamentoProgetto)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (CollegamentoProgetto)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateCollegamentoProgetto", "Can't find component " + CompNameSpace + " while handling CollegamentoProgetto class factory");
			  app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
				}
			}
		}
	}
	return newobj;
}
public synchronized static void SetClassName(String cn) {
	// Static setting, so it changes what every later factory call creates.
	ClassName = cn;
}
/**
 * Alters the shared metadata for every instance; PropIdx is given to GetProp as is, and only that
 * property object is locked while writing.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_CollegamentoProgetto();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}
/**
 * The metadata form name passes through OnShow, which may change it; an empty result opens nothing
 * and returns null.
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
	return obj instanceof CollegamentoProgetto;
}
public static String GetClassName(boolean FullName)
{
	// In short form, with ClassWithPackage true, "ValleRio.CollegamentoProgetto" loses its
	// 8-character package and the dot, 9 characters, giving "CollegamentoProgetto".
	return FullName? CollegamentoProgetto.class.getName() :
		(Glb.ClassWithPackage(CollegamentoProgetto.class)? CollegamentoProgetto.class.getName().substring(
			CollegamentoProgetto.class.getPackage().getName().length()+1) : CollegamentoProgetto.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
}
}
