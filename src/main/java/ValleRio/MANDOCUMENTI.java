/*
 * Maps one row of table MAN_DOCUMENTI onto a framework document with three numeric properties, two
 * of which form the key (ID_TESTATA_OP, ID_DOCUMENTO). Its metadata is built once in
 * GetDOMD_MANDOCUMENTI and shared by every instance. SetMainFrm must run before the getters and
 * events that use MainFrm. The static factory either calls the constructor or, once SetClassName
 * is set, asks the application or a component to create the class. SQL and named-property events
 * go to the frame's DocHelper.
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
 * Row of MAN_DOCUMENTI: a document (and optionally one of its revisions) linked to an Intervento.
 */
public class MANDOCUMENTI extends IDDocument
{

/**
 * Set by the first SetMainFrm call and never replaced afterwards; IMDB, in contrast, is replaced
 * whenever a larger in-memory database is passed.
 */
private MyWebEntryPoint MainFrm;
private IMDBObj IMDB;
/**
 * Null means CreateMANDOCUMENTI uses the constructor; otherwise it names the class to create,
 * optionally prefixed by a component namespace and a dot.
 */
private static String ClassName = null;
/**
 * These indexes match the Index values given in GetDOMD_MANDOCUMENTI and address the property
 * slots read by GetPropDirect and written by ChangePropDirect.
 */
public static int MANDOCUMENTI_IDTESTATAOP = 1;
public static int MANDOCUMENTI_IDDOCUMENTO = 2;
public static int MANDOCUMENTI_IDREVISIONE = 3;

/**
 * Sizes aVars in SetMainFrm as MAX_VARS+BASE_VARS = 3 slots, one per property; it must stay equal
 * to MD.SetNumProp.
 */
public static int MAX_VARS = 3;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDTESTATAOP()
{
	return GetPropDirect(MANDOCUMENTI_IDTESTATAOP);
}

public void setIDTESTATAOP(IDVariant NewValue)
{
	ChangePropDirect(MANDOCUMENTI_IDTESTATAOP, NewValue, false);
}

public IDVariant getIDDOCUMENTO()
{
	return GetPropDirect(MANDOCUMENTI_IDDOCUMENTO);
}

public void setIDDOCUMENTO(IDVariant NewValue)
{
	ChangePropDirect(MANDOCUMENTI_IDDOCUMENTO, NewValue, false);
}

public IDVariant getIDREVISIONE()
{
	return GetPropDirect(MANDOCUMENTI_IDREVISIONE);
}

public void setIDREVISIONE(IDVariant NewValue)
{
	ChangePropDirect(MANDOCUMENTI_IDREVISIONE, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public MANDOCUMENTI()
{
}

public MANDOCUMENTI(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// For example, with a current IMDB of DBSize 5, a new one of size 8 gives true and one of size
	// 5 gives false; a null imdb always gives false.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	// Without either condition a repeated call does nothing, including the call to the base class.
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Slots are allocated and MyMDOInit.Initialize is run only once per instance, so later
		// calls keep the values already set.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// Collections are numbered from 1; with SetNumColl(0) this loop does not run for this
		// class.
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
public IDConnection GetDBObj(boolean Open)
{
try {
	// Open selects DBO() over GetDB(); any exception, including a null MainFrm, falls back to the
	// base class connection.
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOMANDOCUMENTI;
/**
 * Synchronized lazy build: the first caller fills the shared metadata and every later call returns
 * that same object.
 */
public static synchronized DOMDObj GetDOMD_MANDOCUMENTI() {
	if (MDOMANDOCUMENTI!=null) return MDOMANDOCUMENTI;
	MDOMANDOCUMENTI= new DOMDObj ();
	DOMDObj MD= MDOMANDOCUMENTI;
	DOMDProp MDP;
	MD.ObjTag="MANDOCUMENTI";
	MD.ObjGUID="4A8C60ED-6A02-59AF-86B0-426D92DAD2ED";
	MD.UIName="MAN DOCUMENTI";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "MAN_DOCUMENTI";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="MAN_DOCUMENTI_$F";
	MD.DBType=256;
	// The tokens between ~~ match the ObjTags of properties 1 and 2, so the query tests for an
	// existing row with the same two key values.
	MD.AddQuery("F665A98A-EB43-5457-8165-84F827670EC9", "MANDOCUMENTI_PK",
		"select 1 from MAN_DOCUMENTI where ID_TESTATA_OP=~~IDTESTATAOP~~ and ID_DOCUMENTO=~~IDDOCUMENTO~~",
		"~~!IDTESTATAOP~~=~~IDTESTATAOP~~, ~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~",	1);
	MD.SetNumProp(3);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDTESTATAOP";
	MDP.Name ="IDTESTATAOP";
	MDP.UIName ="ID TESTATA OP";
	MDP.GUID ="B27F03B6-7C11-5BDC-B5D4-6B35E799DB10";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_TESTATA_OP";
	// Only the first two properties are marked as key and non-nullable; IDREVISIONE sets neither
	// flag.
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDDOCUMENTO";
	MDP.Name ="IDDOCUMENTO";
	MDP.UIName ="ID DOCUMENTO";
	MDP.GUID ="027CBE32-F75C-53EB-88E0-F543D865E51A";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_DOCUMENTO";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="IDREVISIONE";
	MDP.Name ="IDREVISIONE";
	MDP.UIName ="ID REVISIONE";
	MDP.GUID ="C9D86338-6066-512A-A7A8-1049F1B23702";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_REVISIONE";
	MD.SetNumColl(0);
	return MD; 
}
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_MANDOCUMENTI();
	// The shared metadata is passed through IOTConnector.InitMetadata with this instance's frame
	// on every call.
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		// Any exception is printed to standard error and turned into a null result.
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[MANDOCUMENTI.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	// When MyMDOInit knows no such class, the frame is asked; any exception, including a null
	// document, is printed and gives null.
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[MANDOCUMENTI.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
public void Init() throws Exception
{
	InitDefaults();
	MDOInit.Init(this);
}
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	// Indexes 1 to 3 go through the typed setters; any other index is left to the base class.
	if(Idx==MANDOCUMENTI_IDTESTATAOP){
		 setIDTESTATAOP(NewValue); 
	}
	else if(Idx==MANDOCUMENTI_IDDOCUMENTO){
		 setIDDOCUMENTO(NewValue); 
	}
	else if(Idx==MANDOCUMENTI_IDREVISIONE){
		 setIDREVISIONE(NewValue); 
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
public static MANDOCUMENTI CreateMANDOCUMENTI()
{
	return CreateMANDOCUMENTI(null,null);
}
public static MANDOCUMENTI CreateMANDOCUMENTI(Object mainfrm, Object imdb)
{
	return CreateMANDOCUMENTI(mainfrm,imdb,null);
}
/**
 * When ClassName is set, mainfrmCF stands in for a null mainfrm, and with both null the result is
 * null. For example, "Comp.MANDOCUMENTI" splits at the last dot into namespace "Comp" and class
 * "MANDOCUMENTI"; an unknown namespace logs message 191 and returns null.
 */
public static MANDOCUMENTI CreateMANDOCUMENTI(Object mainfrm, Object imdb, Object mainfrmCF)
{
	MANDOCUMENTI newobj = null;
	if(ClassName==null) newobj = new MANDOCUMENTI((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (MANDOCUMENTI)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (MANDOCUMENTI)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateMANDOCUMENTI", "Can't find component " + CompNameSpace + " while handling MANDOCUMENTI class factory");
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
 * Writes to the shared metadata, so the Concept changes for every instance; the lock is held on
 * the property object only.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_MANDOCUMENTI();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * OnShow may replace the form name taken from the metadata; an empty name opens no form and
 * returns null.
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
	return obj instanceof MANDOCUMENTI;
}

public static String GetClassName(boolean FullName)
{
	// For example, "ValleRio.MANDOCUMENTI" becomes "MANDOCUMENTI" when Glb.ClassWithPackage
	// reports a package, by cutting the package name and its dot.
	return FullName? MANDOCUMENTI.class.getName() :
		(Glb.ClassWithPackage(MANDOCUMENTI.class)? MANDOCUMENTI.class.getName().substring(
			MANDOCUMENTI.class.getPackage().getName().length()+1) : MANDOCUMENTI.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	// MainFrm is dereferenced here, so SetMainFrm must have run first; without a DocHelper the
	// event is skipped and message 998 is logged.
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	// Same forwarding rule as AfterSQLQuery: the helper receives this document, and message 998 is
	// logged when there is none.
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
