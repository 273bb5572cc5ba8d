/*
 * Keeps a single in-memory property, LINKDOCUREVI, as a framework document whose metadata names no
 * table, query or child collection. One metadata object is built and shared by all instances.
 * SetMainFrm ties each instance to the session's main frame and IMDB, and allocates its property
 * slot on the first binding. The static Create factories either call the constructor or, once
 * SetClassName has given a class name, ask the application or a named component to build that
 * class. Query and property-definition events are forwarded to the main frame's document helper.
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
 * Parameters of the old project creation, held in memory by Progetto.
 */
public class ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED extends IDDocument
{

/**
 * Session main frame, assigned only while it is still null. It supplies the document helper,
 * modified list, schema cache and database object used below.
 */
private MyWebEntryPoint MainFrm;
/**
 * In-memory database object, replaced by SetMainFrm when a non-null one with a larger DBSize
 * arrives.
 */
private IMDBObj IMDB;
/**
 * Shared by all instances. While it is null the Create factories call the constructor; otherwise
 * they create this name through the application.
 */
private static String ClassName = null;
/**
 * 1-based index of LINKDOCUREVI, the same index the metadata gives the property and that
 * SetPropByIndex dispatches on.
 */
public static int PROCRINDIDNU_LINKDOCUREVI = 1;

/**
 * aVars gets MAX_VARS+BASE_VARS slots, here 1+0 = 1.
 */
public static int MAX_VARS = 1;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getLINKDOCUREVI()
{
	return GetPropDirect(PROCRINDIDNU_LINKDOCUREVI);
}

public void setLINKDOCUREVI(IDVariant NewValue)
{
	ChangePropDirect(PROCRINDIDNU_LINKDOCUREVI, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED()
{
}

/**
 * With a null frame nothing is bound, and allocating aVars is left to a later SetMainFrm.
 */
public ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
/**
 * Rebinds when no main frame is set yet, or when imdb is non-null and either no IMDB is held or
 * the new one reports a larger DBSize. For example, while holding DBSize 10, an imdb of 12 is
 * taken and one of 8 is ignored once MainFrm is set. A main frame already held is kept even when
 * the IMDB changes.
 */
public void SetMainFrm(Object mainfrm, Object imdb) {
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Slots are allocated and initialised through MyMDOInit only once, so a later rebind keeps
		// the values already set.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// Collections are numbered from 1. This metadata declares none, so no collection is
		// rebound here.
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The base class is bound last, after the local fields and slots are in place.
		super.SetMainFrm(mainfrm, imdb);	
	}
}
public Object GetMainFrm() {
	return MainFrm;
}
/**
 * Returns null instead of failing while no main frame is bound, like the other main-frame
 * accessors below.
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
 * Open true asks the session database object for DBO(), and false asks for GetDB(). Any exception,
 * including one from a missing main frame, falls back to the base class's connection.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED;
/**
 * Built lazily under the class lock and cached in the static field, so every instance and every
 * GetMD call sees the same object, and SetPropertyConcept changes it for all of them.
 */
public static synchronized DOMDObj GetDOMD_ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED() {
	if (MDOProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED!=null) return MDOProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED;
	MDOProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED= new DOMDObj ();
	DOMDObj MD= MDOProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED;
	DOMDProp MDP;
	MD.ObjTag="ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED";
	MD.ObjGUID="DE8F4CDB-4227-5E0A-9EAD-19DB6F1F578F";
	MD.UIName="Progetto Creation Input DEPRECATED IT SHUOLD BE DELETED";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.SetNumProp(1);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="LINKDOCUREVI";
	MDP.Name ="LINKDOCUREVI";
	MDP.UIName ="";
	MDP.GUID ="5CD8053D-725A-52A2-BCCD-DCB91486867B";
	MDP.Visible =true;
	MDP.DataType =11;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MD.SetNumColl(0);
	return MD; 
}
public DOMDObj GetMD()
{
	// Each call hands the shared metadata and this document's main frame to
	// IOTConnector.InitMetadata before returning it.
	DOMDObj md = GetDOMD_ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * MyMDOInit is tried first, and the main frame's factory only when that returns null; the result
 * is bound to this document's main frame and IMDB. Any exception, including one raised when
 * neither factory produced a document, is printed to standard error and gives null.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
/**
 * Defaults are set before MDOInit.Init runs on the document.
 */
public void Init() throws Exception
{
	InitDefaults();
	MDOInit.Init(this);
}
/**
 * Only index 1 maps to LINKDOCUREVI; every other index goes to the base class.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==PROCRINDIDNU_LINKDOCUREVI){
		 setLINKDOCUREVI(NewValue); 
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
/**
 * No property has a database expression, so every index gives an empty string.
 */
public String GetDBExpr(int PropIdx)
{
	return ""; 
}
public static ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED CreateProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED()
{
	return CreateProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED(null,null);
}
public static ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED CreateProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED(Object mainfrm, Object imdb)
{
	return CreateProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED(mainfrm,imdb,null);
}
/**
 * With no ClassName set, the constructor is used with mainfrm and imdb. Otherwise mainfrmCF stands
 * in for a null mainfrm, and when both are null the result is null. A missing component is
 * reported through the application's DTT object and also gives null.
 */
public static ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED CreateProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED(Object mainfrm, Object imdb, Object mainfrmCF)
{
	ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED newobj = null;
	if(ClassName==null) newobj = new ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// A name without a dot is created by the application itself. For "Comp.Sub.Doc", the
			// text before the last dot, "Comp.Sub", picks the component, and "Doc" is the class it
			// creates.
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED", "Can't find component " + CompNameSpace + " while handling ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED class factory");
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
 * PropIdx selects a property of the shared metadata, so the concept applies to all instances; the
 * property object is locked while it is written.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * The form name comes from the metadata and OnShow may change it. An empty name means no form is
 * opened and null is returned.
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
	return obj instanceof ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED;
}

/**
 * FullName gives "ValleRio.ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED". Otherwise, when
 * Glb.ClassWithPackage holds, the package name and its dot (8+1 = 9 characters) are cut off.
 */
public static String GetClassName(boolean FullName)
{
	return FullName? ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED.class.getName() :
		(Glb.ClassWithPackage(ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED.class)? ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED.class.getName().substring(
			ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED.class.getPackage().getName().length()+1) : ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED.class.getName());
}
/**
 * The event goes to the main frame's document helper; without one, a message is logged to the DTT
 * object instead.
 */
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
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
