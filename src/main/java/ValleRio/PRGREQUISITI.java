/*
 * Maps one row of the PRG_REQUISITI table, keyed by the requirement ID alone, to a document with
 * five typed properties addressed by indexes 1 to 5. The first GetDOMD_PRGREQUISITI call builds
 * the column metadata into a static object shared by all instances, and GetMD hands it to
 * IOTConnector.InitMetadata on every request. SetMainFrm, called by the constructor, by the
 * factory or directly, stores the entry point and IMDB that the connection, helper events and Show
 * later read. SetClassName lets the static factory create a named document through the application
 * or one of its components instead of this class.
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
 * Requirement of a project (PRG_REQUISITI).
 */
public class PRGREQUISITI extends IDDocument
{

/**
 * Bound entry point. It is assigned only while still null, so a later SetMainFrm call cannot swap
 * it for another.
 */
private MyWebEntryPoint MainFrm;
/**
 * IMDB held by the document. It is replaced by a non-null one only when none is held yet or the
 * new DBSize is larger.
 */
private IMDBObj IMDB;
/**
 * Shared factory override. Null means CreatePRGREQUISITI uses the constructor of this class.
 */
private static String ClassName = null;
/**
 * 1-based indexes, in the same order as the SetProp calls in GetDOMD_PRGREQUISITI. The accessors
 * and SetPropByIndex rely on that order.
 */
public static int PRGREQUISITI_IDREQUISITO = 1;
public static int PRGREQUISITI_IDPROGETTO = 2;
public static int PRGREQUISITI_IDTIPOREQUIS = 3;
public static int PRGREQUISITI_DESCRREQUISI = 4;
public static int PRGREQUISITI_SEQUENZA = 5;

/**
 * Slot count that, plus BASE_VARS, sizes aVars. It equals the five properties passed to
 * SetNumProp.
 */
public static int MAX_VARS = 5;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

/**
 * The accessors only forward their fixed index to GetPropDirect or ChangePropDirect. No conversion
 * or check happens here.
 */
public IDVariant getIDREQUISITO()
{
	return GetPropDirect(PRGREQUISITI_IDREQUISITO);
}

public void setIDREQUISITO(IDVariant NewValue)
{
	ChangePropDirect(PRGREQUISITI_IDREQUISITO, NewValue, false);
}

public IDVariant getIDPROGETTO()
{
	return GetPropDirect(PRGREQUISITI_IDPROGETTO);
}

public void setIDPROGETTO(IDVariant NewValue)
{
	ChangePropDirect(PRGREQUISITI_IDPROGETTO, NewValue, false);
}

public IDVariant getIDTIPOREQUIS()
{
	return GetPropDirect(PRGREQUISITI_IDTIPOREQUIS);
}

public void setIDTIPOREQUIS(IDVariant NewValue)
{
	ChangePropDirect(PRGREQUISITI_IDTIPOREQUIS, NewValue, false);
}

public IDVariant getDESCRREQUISI()
{
	return GetPropDirect(PRGREQUISITI_DESCRREQUISI);
}

public void setDESCRREQUISI(IDVariant NewValue)
{
	ChangePropDirect(PRGREQUISITI_DESCRREQUISI, NewValue, false);
}

public IDVariant getSEQUENZA()
{
	return GetPropDirect(PRGREQUISITI_SEQUENZA);
}

public void setSEQUENZA(IDVariant NewValue)
{
	ChangePropDirect(PRGREQUISITI_SEQUENZA, NewValue, false);
}

/**
 * Receives the IMDB object but performs no setup for this class.
 */
public static void ImdbInit(IMDBObj IMDB)
{
}

public PRGREQUISITI()
{
}

/**
 * A null entry point skips binding, so the object stays unbound, as with the no-argument
 * constructor.
 */
public PRGREQUISITI(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
/**
 * Rebinds only on the first call, or when a non-null imdb is bigger by DBSize than the one held.
 * For example, with DBSize 4 held, a DBSize of 6 rebinds, while 4 or less leaves everything
 * unchanged, including the superclass.
 */
public void SetMainFrm(Object mainfrm, Object imdb) {
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// The slot array and MyMDOInit.Initialize run once per instance. A later rebind keeps the
		// values already stored.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// No collection is declared in the metadata, so no collection is given the new entry point
		// here.
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The superclass is informed only after this class has set its own fields and slots.
		super.SetMainFrm(mainfrm, imdb);	
	}
}
public Object GetMainFrm() {
	return MainFrm;
}
/**
 * While MainFrm is null, these return null and RefreshUI does nothing.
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
 * Open true asks the entry point's database object for DBO(), and false asks for GetDB(). Any
 * exception, including the one an unbound document causes, falls back to the superclass.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
/**
 * Single metadata object for the class. It is filled lazily and shared by all instances.
 */
private static DOMDObj MDOPRGREQUISITI;
/**
 * The class lock makes the first build happen once. Every caller then receives the same object, so
 * edits such as SetPropertyConcept affect every instance.
 */
public static synchronized DOMDObj GetDOMD_PRGREQUISITI() {
	if (MDOPRGREQUISITI!=null) return MDOPRGREQUISITI;
	MDOPRGREQUISITI= new DOMDObj ();
	DOMDObj MD= MDOPRGREQUISITI;
	DOMDProp MDP;
	MD.ObjTag="PRGREQUISITI";
	MD.ObjGUID="80893E13-87A4-5921-8412-3CFBFB7EF270";
	MD.UIName="PRG REQUISITI";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "PRG_REQUISITI";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="PRG_REQUISITI_$F";
	MD.DBType=256;
	// Key-existence query filtering on ID_REQUISITO alone, the only property marked PK below.
	MD.AddQuery("745506D6-4B83-5939-8F3E-E5DF01C57840", "PRGREQUISITI_PK",
		"select 1 from PRG_REQUISITI where ID_REQUISITO=~~IDREQUISITO~~",
		"~~!IDREQUISITO~~=~~IDREQUISITO~~",	1);
	// Five property definitions follow, each stored at the index it records.
	MD.SetNumProp(5);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDREQUISITO";
	MDP.Name ="IDREQUISITO";
	MDP.UIName ="ID REQUISITO";
	MDP.GUID ="61AC5B7B-B617-509A-87C8-3FBCCB8F2F52";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_REQUISITO";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDPROGETTO";
	MDP.Name ="IDPROGETTO";
	MDP.UIName ="ID PROGETTO";
	MDP.GUID ="4A63223A-3598-527A-818D-7AFFCA188260";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_PROGETTO";
	// IDPROGETTO is required but is not part of the key.
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="IDTIPOREQUIS";
	MDP.Name ="IDTIPOREQUIS";
	MDP.UIName ="ID TIPO REQUISITO";
	MDP.GUID ="D40C84E2-8CDF-5050-82B3-A25BB770D38F";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_TIPO_REQUISITO";
	// ID_TIPO_REQUISITO sets neither PK nor Nullable, unlike the two properties before it.
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="DESCRREQUISI";
	MDP.Name ="DESCRREQUISI";
	MDP.UIName ="DESCR REQUISITO";
	MDP.GUID ="65060DCF-7B24-539D-9FF6-BF8685BF0A41";
	MDP.Visible =true;
	MDP.DataType =9;
	MDP.MaxLength =1073741823;
	MDP.vScale =0;
	MDP.DBCode ="DESCR_REQUISITO";
	// This is the only property here flagged DescribeRow.
	MDP.DescribeRow =true;
	MDP=new DOMDProp();
	MD.SetProp(5, MDP);
	MDP.Index =5;
	MDP.ObjTag ="SEQUENZA";
	MDP.Name ="SEQUENZA";
	MDP.UIName ="SEQUENZA";
	MDP.GUID ="833E4879-E583-57C7-9834-C5DA228C42D9";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="SEQUENZA";
	MD.SetNumColl(0);
	return MD; 
}
/**
 * Fetches the shared metadata and passes it, with the current entry point, to
 * IOTConnector.InitMetadata. The entry point is null if the document is unbound.
 */
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_PRGREQUISITI();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
/**
 * Metadata for another class, by name. Exceptions are printed to standard error and turned into
 * null.
 */
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[PRGREQUISITI.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * Creation goes first to MyMDOInit, then to the entry point, and the result is bound to this
 * document's MainFrm and IMDB. When no document comes back, the bind throws and the method prints
 * the error and returns null.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[PRGREQUISITI.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
/**
 * Default values are set before MDOInit.Init runs.
 */
public void Init() throws Exception
{
	InitDefaults();
	MDOInit.Init(this);
}
/**
 * Dispatches indexes 1 to 5 to their setters. Other indexes go to the superclass.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==PRGREQUISITI_IDREQUISITO){
		 setIDREQUISITO(NewValue); 
	}
	else if(Idx==PRGREQUISITI_IDPROGETTO){
		 setIDPROGETTO(NewValue); 
	}
	else if(Idx==PRGREQUISITI_IDTIPOREQUIS){
		 setIDTIPOREQUIS(NewValue); 
	}
	else if(Idx==PRGREQUISITI_DESCRREQUISI){
		 setDESCRREQUISI(NewValue); 
	}
	else if(Idx==PRGREQUISITI_SEQUENZA){
		 setSEQUENZA(NewValue); 
	}
	else super.SetPropByIndex(Idx, NewValue);
}
/**
 * No other properties or collections are declared, so these calls go straight to the superclass.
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
 * Leaves SqlText untouched, because this document has no master query.
 */
public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
{
	return;
}
public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
	// A fresh array contains only nulls, so the check below hands the request to the superclass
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
 * MDOInit performs the whole validation, given the reason code and the error flag.
 */
public void InternalValidate(int Reason, IDVariant bError)
{
	MDOInit.InternalValidate(this, Reason, bError);
}
/**
 * An empty string is returned whatever the index.
 */
public String GetDBExpr(int PropIdx)
{
	return ""; 
}
/**
 * These overloads fill the missing arguments with null.
 */
public static PRGREQUISITI CreatePRGREQUISITI()
{
	return CreatePRGREQUISITI(null,null);
}
public static PRGREQUISITI CreatePRGREQUISITI(Object mainfrm, Object imdb)
{
	return CreatePRGREQUISITI(mainfrm,imdb,null);
}
/**
 * Without a name from SetClassName, this builds the class directly. With one, it needs mainfrm, or
 * mainfrmCF when mainfrm is null, to reach the application. If both are null, the result is null.
 */
public static PRGREQUISITI CreatePRGREQUISITI(Object mainfrm, Object imdb, Object mainfrmCF)
{
	PRGREQUISITI newobj = null;
	if(ClassName==null) newobj = new PRGREQUISITI((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (PRGREQUISITI)app.CreateDocument(ClassName);
			} else {
				// The text before the last dot names the component and the text after it names the
				// document. For example, 'Ext.Req' looks up component 'Ext' and asks it for 'Req'.
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (PRGREQUISITI)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  // When the component is missing, a message and the class name go to the
			  // application's DTT object, and null is returned.
			  app.getDTTObj().AddMsg(1,"",191,"CreatePRGREQUISITI", "Can't find component " + CompNameSpace + " while handling PRGREQUISITI class factory");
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
 * Writes a property's Concept into the shared metadata, so every instance sees it. The lock is on
 * that single property definition, and the index is 1-based as above.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_PRGREQUISITI();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * OnShow may replace the FormName read from metadata. An empty result means no form and a null
 * return.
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
	return obj instanceof PRGREQUISITI;
}

/**
 * FullName false with Glb.ClassWithPackage true drops the package prefix and its dot, so
 * 'ValleRio.PRGREQUISITI' becomes 'PRGREQUISITI'.
 */
public static String GetClassName(boolean FullName)
{
	return FullName? PRGREQUISITI.class.getName() :
		(Glb.ClassWithPackage(PRGREQUISITI.class)? PRGREQUISITI.class.getName().substring(
			PRGREQUISITI.class.getPackage().getName().length()+1) : PRGREQUISITI.class.getName());
}
/**
 * The event is passed to the document helper when one exists. Otherwise a message is logged on the
 * DTT object. Either way MainFrm is read.
 */
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
/**
 * Forwards the event like AfterSQLQuery, for named property definitions.
 */
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
