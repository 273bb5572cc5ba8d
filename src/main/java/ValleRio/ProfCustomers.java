/*
 * Maps one row of table PRO_CUSTOMERS, a PROF_ID key and a description, onto an IDDocument whose
 * values live in the inherited aVars array. A single static DOMDObj describes the table for all
 * instances; GetMD returns it after IOTConnector.InitMetadata has run with the bound entry point.
 * SetMainFrm, called by the two-argument constructor and the CreateProfCustomers factory, binds
 * the document to a MyWebEntryPoint and an IMDBObj, and from then on database connections, helper
 * events and shared caches come from that entry point.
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
 * Row of PRO_CUSTOMERS, which the PROF ID of the module records refers to.
 */
public class ProfCustomers extends IDDocument
{

/**
 * Assigned once, by the first SetMainFrm call that finds it null; all accessors below go through
 * it.
 */
private MyWebEntryPoint MainFrm;
/**
 * Database handle, replaced only by one that is the first or has a larger DBSize.
 */
private IMDBObj IMDB;
/**
 * Document name the factory creates in place of this class when it is set through SetClassName.
 */
private static String ClassName = null;
/**
 * 1-based indexes, matching the order of SetProp calls in GetDOMD_ProfCustomers.
 */
public static int PROFCUSTOMER_PROFID = 1;
public static int PROFCUSTOMER_DESCRIPTION = 2;

/**
 * Two value slots are allocated, MAX_VARS + BASE_VARS = 2 + 0.
 */
public static int MAX_VARS = 2;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getPROFID()
{
	return GetPropDirect(PROFCUSTOMER_PROFID);
}

public void setPROFID(IDVariant NewValue)
{
	ChangePropDirect(PROFCUSTOMER_PROFID, NewValue, false);
}

public IDVariant getDESCRIPTION()
{
	return GetPropDirect(PROFCUSTOMER_DESCRIPTION);
}

public void setDESCRIPTION(IDVariant NewValue)
{
	ChangePropDirect(PROFCUSTOMER_DESCRIPTION, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public ProfCustomers()
{
}

/**
 * Passing a null entry point skips binding and leaves aVars null until SetMainFrm runs.
 */
public ProfCustomers(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// Holds only when imdb is non-null and either nothing is bound yet or its DBSize exceeds the
	// current one, e.g. 7 against 6 but not 6 against 6.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		// A later call with a larger database swaps IMDB but keeps the first MainFrm.
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// aVars and MyMDOInit.Initialize are set up once per instance, so values survive
		// rebinding.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The base class gets the binding after this class has prepared values and collections.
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
public IDConnection GetDBObj(boolean Open)
{
try {
	// Open uses DBO() and otherwise GetDB(); any exception, also from a null MainFrm, hands the
	// call to the base class.
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOProfCustomers;
/**
 * First call fills the static metadata under the class lock; later calls return it unchanged, so
 * it is shared by all instances.
 */
public static synchronized DOMDObj GetDOMD_ProfCustomers() {
	if (MDOProfCustomers!=null) return MDOProfCustomers;
	MDOProfCustomers= new DOMDObj ();
	DOMDObj MD= MDOProfCustomers;
	DOMDProp MDP;
	MD.ObjTag="ProfCustomers";
	MD.ObjGUID="C4E160DD-BB27-5166-9C04-D15907032D59";
	MD.UIName="Prof Customers";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "PRO_CUSTOMERS";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="PRO_CUSTOMERS_$F";
	MD.DBType=256;
	// Primary-key query selecting 1 from PRO_CUSTOMERS by PROF_ID; the ~~ tokens refer to the
	// PROFID property.
	MD.AddQuery("4E7399EB-7494-51C1-BD2E-2E4E7228C2E9", "PROCUSTOMERS_PK",
		"select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~",
		"~~!PROFID~~=~~PROFID~~",	1);
	MD.SetNumProp(2);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="PROFID";
	MDP.Name ="PROFID";
	MDP.UIName ="PROF ID";
	MDP.GUID ="5B166C26-2C0B-564B-81B6-57C9B304548D";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="PROF_ID";
	// PROFID maps to key column PROF_ID and is not nullable.
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="DESCRIPTION";
	MDP.Name ="DESCRIPTION";
	MDP.UIName ="DESCRIPTION";
	MDP.GUID ="97329798-4D93-5952-BC8C-32957AF7581B";
	MDP.Visible =true;
	MDP.DataType =5;
	// DESCRIPTION takes up to 100 characters; Nullable is not set here, so it keeps the DOMDProp
	// default.
	MDP.MaxLength =100;
	MDP.vScale =0;
	MDP.DBCode ="DESCRIPTION";
	// DescribeRow is set on DESCRIPTION only.
	MDP.DescribeRow =true;
	MD.SetNumColl(0);
	return MD; 
}
public DOMDObj GetMD()
{
	// Shared metadata is handed to IOTConnector.InitMetadata with the entry point before being
	// returned, each call.
	DOMDObj md = GetDOMD_ProfCustomers();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	// Metadata of a named class via MyMDOInit; an exception is printed and null returned.
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[ProfCustomers.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

public IDDocument CreateDocument(String ClassName)
{
try {
	// MyMDOInit first, then the entry point; if both yield null the SetMainFrm call throws and
	// null is returned. The result is bound to this document's entry point and database.
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[ProfCustomers.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
public void Init() throws Exception
{
	// Base defaults are applied before MDOInit.Init.
	InitDefaults();
	MDOInit.Init(this);
}
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	// Index 1 goes to setPROFID, 2 to setDESCRIPTION, anything else to the base class.
	if(Idx==PROFCUSTOMER_PROFID){
		 setPROFID(NewValue); 
	}
	else if(Idx==PROFCUSTOMER_DESCRIPTION){
		 setDESCRIPTION(NewValue); 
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
	// The array was just created, so SqlText[0] is null and the base class supplies the statement.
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
public static ProfCustomers CreateProfCustomers()
{
	return CreateProfCustomers(null,null);
}
public static ProfCustomers CreateProfCustomers(Object mainfrm, Object imdb)
{
	return CreateProfCustomers(mainfrm,imdb,null);
}
public static ProfCustomers CreateProfCustomers(Object mainfrm, Object imdb, Object mainfrmCF)
{
	ProfCustomers newobj = null;
	// With no ClassName set, the factory calls the constructor, which binds the document when
	// mainfrm is non-null.
	if(ClassName==null) newobj = new ProfCustomers((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		// mainfrmCF replaces a null mainfrm; if both are null nothing is created and null is
		// returned.
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// Without a dot the application creates the document; with one, "Comp.MyDoc" asks
			// component "Comp" for "MyDoc".
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (ProfCustomers)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (ProfCustomers)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  // A component that cannot be found is logged as message 191 with the class name, and
			  // null is returned.
			  app.getDTTObj().AddMsg(1,"",191,"CreateProfCustomers", "Can't find component " + CompNameSpace + " while handling ProfCustomers class factory");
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
 * Updates the Concept of the 1-based property in the shared metadata, visible to all instances.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_ProfCustomers();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

public WebForm Show (int OpenAs) {
	DOMDObj MD= GetMD ();
	IDVariant ClassName= new IDVariant(MD.FormName);
	// OnShow may change the form name; an empty one returns null without opening a form.
	OnShow(ClassName);
	if (!(ClassName.stringValue().length()>0)) return null;
	return WebForm.NewInstance ((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), 
			ClassName.stringValue(), OpenAs, this);
}
public static boolean IsMyInstance(Object obj)
{
	return obj instanceof ProfCustomers;
}

public static String GetClassName(boolean FullName)
{
	// The short form strips "ValleRio" and its dot when Glb.ClassWithPackage is true: 8 + 1 = 9,
	// so substring(9) gives "ProfCustomers".
	return FullName? ProfCustomers.class.getName() :
		(Glb.ClassWithPackage(ProfCustomers.class)? ProfCustomers.class.getName().substring(
			ProfCustomers.class.getPackage().getName().length()+1) : ProfCustomers.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	// Forwards to the entry point's DocHelper, or logs message 998 when there is none.
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
