/*
 * Defines a document with four transient integer properties and one transient other property of
 * type MainModule; its metadata declares no collections and no table or column codes.
 * GetDOMD_CollegamentoMainModule builds that metadata once and shares it across instances, and the
 * index constants tie each slot to its metadata entry. SetMainFrm binds the frame and IMDB that
 * supply the connection, doc helper and UI refresh. The static factory creates instances either
 * directly or through a configured class name.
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
 * Base of the link documents of a module row (CollegamentoEvento, CollegamentoFunzione, ...): a
 * second document over the module's table, shown as the destination of a reference. It owns the
 * transient properties TYPEID (reference type of the link), BACKGROCOLOR (colour the link is shown
 * with), KORDAPP and MAINID (module and row the link stands for) and the other property MAINMODULE.
 */
public class CollegamentoMainModule extends IDDocument
{

/**
 * Set once by SetMainFrm and kept afterwards. Several accessors return null while it is unset.
 */
private MyWebEntryPoint MainFrm;
private IMDBObj IMDB;
private static String ClassName = null;
/**
 * Property indexes 1 to 4 match the MD.SetProp slots. COLLEGMAINMO_MAINMODULE instead numbers the
 * other-property list.
 */
public static int COLLEGMAINMO_TYPEID = 1;
public static int COLLEGMAINMO_BACKGROCOLOR = 2;
public static int COLLEGMAINMO_KORDAPP = 3;
public static int COLLEGMAINMO_MAINID = 4;
public static int COLLEGMAINMO_MAINMODULE = 1;

/**
 * The slot array allocated in SetMainFrm has four entries.
 */
public static int MAX_VARS = 4;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

/**
 * Stays null until it is assigned through SetOtherPropByIndex.
 */
public MainModule MAINMODULE = null;

public IDVariant getTYPEID()
{
	return GetPropDirect(COLLEGMAINMO_TYPEID);
}

public void setTYPEID(IDVariant NewValue)
{
	ChangePropDirect(COLLEGMAINMO_TYPEID, NewValue, false);
}

public IDVariant getBACKGROCOLOR()
{
	return GetPropDirect(COLLEGMAINMO_BACKGROCOLOR);
}

public void setBACKGROCOLOR(IDVariant NewValue)
{
	ChangePropDirect(COLLEGMAINMO_BACKGROCOLOR, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public CollegamentoMainModule()
{
}

public CollegamentoMainModule(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// Rebinds only for a non-null IMDB that is either the first one or reports a larger DBSize.
	// The frame from the first call is always kept.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Slots are allocated only once, so rebinding keeps the current values.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// The metadata declares no collections, so this loop does not run here.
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
// Open picks DBO() over GetDB(); any exception falls back to the base class connection.
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}

private static DOMDObj MDOCollegamentoMainModule;
/**
 * Built on the first call and cached afterwards; it is synchronized so it is built only once.
 */
public static synchronized DOMDObj GetDOMD_CollegamentoMainModule() {
	if (MDOCollegamentoMainModule!=null) return MDOCollegamentoMainModule;
	MDOCollegamentoMainModule= new DOMDObj ();
	DOMDObj MD= MDOCollegamentoMainModule;
	DOMDProp MDP;
	DOMDColl MDC;
	MD.ObjTag="CollegamentoMainModule";
	MD.ObjGUID="7899EA47-6972-B6A5-F996-9BDD2F0BB957";
	MD.UIName="Collegamento Main Module";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	// All four properties are marked transient and have no column codes.
	MD.SetNumProp(4);
	MD.SetNumOtherProp(1);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="TYPEID";
	MDP.Name ="TYPEID";
	MDP.UIName ="Type ID";
	MDP.GUID ="0480FB3C-75C6-1472-9792-04F3F90B8D0E";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.Transient =true;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="BACKGROCOLOR";
	MDP.Name ="BACKGROUNDCOLOR";
	MDP.UIName ="Background Color";
	MDP.GUID ="31561A19-35C9-9D44-8DE6-D3628C8B0681";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.Transient =true;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="KORDAPP";
	MDP.Name ="KORDAPP";
	MDP.UIName ="Kord App";
	MDP.GUID ="16E06CBF-A4F6-97B2-C852-9A1C8C4E112B";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.Transient =true;
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="MAINID";
	MDP.Name ="MAINID";
	MDP.UIName ="Main ID";
	MDP.GUID ="80AEC683-E778-E0B6-BB98-98FA1CDF6DFD";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.Transient =true;
	MDP=new DOMDProp();
	MD.SetOtherProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="MAINMODULE";
	MDP.Name ="MainModule";
	MDP.UIName ="Main Module";
	MDP.GUID ="BB3DCF9E-E391-B92B-31C4-6165C7204063";
	MDP.Transient =true;
	// Typed by DataTypeName as MainModule, matching the MAINMODULE field.
	MDP.DataType =13;
	MDP.DataTypeName ="MainModule";
	MDP.MaxLength =10;
	MDP.vScale =0;
	// Declares no collections, which GetCollByIndex and SetMainFrm rely on.
	MD.SetNumColl(0);
	return MD;
}
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_CollegamentoMainModule();
	// Runs IOTConnector.InitMetadata on the shared object with this document's frame before
	// returning it.
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[CollegamentoMainModule.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}
public IDDocument CreateDocument(String ClassName)
{
try {
	// Tries the local factory, then the frame, and binds the result to this frame and IMDB. Any
	// exception is printed and null is returned.
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[CollegamentoMainModule.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	// Sets no defaults of its own, so only the base class defaults apply.
	super.InitDefaults();
}
public void Init() throws Exception
{
	InitDefaults();
	MDOInit.Init(this);
}
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	// KORDAPP and MAINID have no accessors and are written straight through ChangePropDirect.
	// Unknown indexes go to the base class.
	if(Idx==COLLEGMAINMO_TYPEID){
		 setTYPEID(NewValue); 
	}
	else if(Idx==COLLEGMAINMO_BACKGROCOLOR){
		 setBACKGROCOLOR(NewValue); 
	}
	else if(Idx==COLLEGMAINMO_KORDAPP){
		 ChangePropDirect(COLLEGMAINMO_KORDAPP, NewValue, false); 
	}
	else if(Idx==COLLEGMAINMO_MAINID){
		 ChangePropDirect(COLLEGMAINMO_MAINID, NewValue, false); 
	}
	else super.SetPropByIndex(Idx, NewValue);
}
public Object GetOtherPropByIndex(int Idx)
{
	if(Idx==COLLEGMAINMO_MAINMODULE) return MAINMODULE;
	return super.GetOtherPropByIndex(Idx);
}
public void SetOtherPropByIndex(int Idx, Object NewValue)
{
	// The value is cast to MainModule, so any other type throws ClassCastException. Every call is
	// also passed to the base class.
	if(Idx==COLLEGMAINMO_MAINMODULE) MAINMODULE=(MainModule)NewValue;
	super.SetOtherPropByIndex(Idx, NewValue);
}
public IDCollection GetCollByIndex(int Idx)
{
	// With no collections of its own, every index is resolved by the base class.
	return super.GetCollByIndex(Idx);
}
public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
{
	return;
}
public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
	String[] SqlText=new String [6];
	// The array is created with empty slots, so this check hands the query to the base class.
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
public static CollegamentoMainModule CreateCollegamentoMainModule()
{
	return CreateCollegamentoMainModule(null,null);
}
public static CollegamentoMainModule CreateCollegamentoMainModule(Object mainfrm, Object imdb)
{
	return CreateCollegamentoMainModule(mainfrm,imdb,null);
}
public static CollegamentoMainModule CreateCollegamentoMainModule(Object mainfrm, Object imdb, Object mainfrmCF)
{
	CollegamentoMainModule newobj = null;
	// Without a configured class name, this class is built directly, with null frame and IMDB
	// allowed.
	if(ClassName==null) newobj = new CollegamentoMainModule((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (CollegamentoMainModule)app.CreateDocument(ClassName);
			} else {
				// Splits a dotted name at the last dot into a component namespace and a document
				// name. A missing component is logged and null is returned.
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (CollegamentoMainModule)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateCollegamentoMainModule", "Can't find component " + CompNameSpace + " while handling CollegamentoMainModule class factory");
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
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	// Changes the shared metadata, so the concept applies to every instance.
	DOMDObj MD= GetDOMD_CollegamentoMainModule();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}
public WebForm Show (int OpenAs) {
	DOMDObj MD= GetMD ();
	// OnShow may change the form name taken from metadata; an empty name returns null.
	IDVariant ClassName= new IDVariant(MD.FormName);
	OnShow(ClassName);
	if (!(ClassName.stringValue().length()>0)) return null;
	return WebForm.NewInstance ((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), 
			ClassName.stringValue(), OpenAs, this);
}
public static boolean IsMyInstance(Object obj)
{
	return obj instanceof CollegamentoMainModule;
}
public static String GetClassName(boolean FullName)
{
	// FullName gives "ValleRio.CollegamentoMainModule"; otherwise the package and its dot are cut
	// when Glb.ClassWithPackage is true.
	return FullName? CollegamentoMainModule.class.getName() :
		(Glb.ClassWithPackage(CollegamentoMainModule.class)? CollegamentoMainModule.class.getName().substring(
			CollegamentoMainModule.class.getPackage().getName().length()+1) : CollegamentoMainModule.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	// Forwards to the doc helper if there is one; otherwise a message with code 998 is logged.
	if (MainFrm.DocHelper != null) MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
	else MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	if (MainFrm.DocHelper != null) MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
