/*
 * Maps one row of EVA_REF_MODULE_TYPE onto four properties: the counter key, the reference type
 * ID, the module type ID and ID_PARENT_TEMPLATE_REMOTE. Shared metadata, built once, ties each
 * property to its column and registers the table, schema, sequence code and a key query.
 * SetMainFrm binds an instance to the session main frame and IMDB, and allocates the four property
 * slots on the first binding. The static Create factories build the class directly or, after
 * SetClassName, through the application or a named component. Query events go to the main frame's
 * document helper.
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
 * Row of EVA_REF_MODULE_TYPE: a module type (ID TIPO) from which references of a ReferenceType can start.
 */
public class RefTypeToSourceModuleTypeLink extends IDDocument
{

/**
 * Session main frame, set only while still null. The helper, list, cache and database accessors
 * read from it.
 */
private MyWebEntryPoint MainFrm;
/**
 * In-memory database object; a later SetMainFrm replaces it with a non-null one of larger DBSize.
 */
private IMDBObj IMDB;
/**
 * Static and shared. When set, the Create factories delegate creation of this name to the
 * application instead of calling the constructor.
 */
private static String ClassName = null;
/**
 * Property indexes 1 to 4, in the order the metadata declares them; SetPropByIndex dispatches on
 * these values.
 */
public static int RETYTOSOMOTL_IDRETYTOSMTL = 1;
public static int RETYTOSOMOTL_IDTIPORIFERI = 2;
public static int RETYTOSOMOTL_IDTIPO = 3;
public static int RETYTOSOMOTL_IDPARETEMREM = 4;

/**
 * aVars holds MAX_VARS+BASE_VARS = 4+0 = 4 slots, one per property.
 */
public static int MAX_VARS = 4;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDRETYTOSMTL()
{
	return GetPropDirect(RETYTOSOMOTL_IDRETYTOSMTL);
}

public void setIDRETYTOSMTL(IDVariant NewValue)
{
	ChangePropDirect(RETYTOSOMOTL_IDRETYTOSMTL, NewValue, false);
}

public IDVariant getIDTIPORIFERI()
{
	return GetPropDirect(RETYTOSOMOTL_IDTIPORIFERI);
}

public void setIDTIPORIFERI(IDVariant NewValue)
{
	ChangePropDirect(RETYTOSOMOTL_IDTIPORIFERI, NewValue, false);
}

public IDVariant getIDTIPO()
{
	return GetPropDirect(RETYTOSOMOTL_IDTIPO);
}

public void setIDTIPO(IDVariant NewValue)
{
	ChangePropDirect(RETYTOSOMOTL_IDTIPO, NewValue, false);
}

public IDVariant getIDPARETEMREM()
{
	return GetPropDirect(RETYTOSOMOTL_IDPARETEMREM);
}

public void setIDPARETEMREM(IDVariant NewValue)
{
	ChangePropDirect(RETYTOSOMOTL_IDPARETEMREM, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public RefTypeToSourceModuleTypeLink()
{
}

public RefTypeToSourceModuleTypeLink(MyWebEntryPoint w, IMDBObj imdb)
{
	// Only a non-null frame triggers binding; otherwise aVars waits for a later SetMainFrm.
	if(w != null) SetMainFrm(w, imdb);
}
/**
 * Proceeds when no main frame is held, or when a non-null imdb arrives while none is held or with
 * a larger DBSize. For example, going from DBSize 5 to 7 rebinds, but 7 to 5 does nothing once
 * MainFrm is set. The main frame itself is never swapped once assigned.
 */
public void SetMainFrm(Object mainfrm, Object imdb) {
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// The four slots are created and initialised just once, so rebinding to a bigger IMDB
		// keeps property values.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// No collections are declared, so the loop body does not run for this document.
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The base class is told last, once local state is ready.
		super.SetMainFrm(mainfrm, imdb);	
	}
}
public Object GetMainFrm() {
	return MainFrm;
}
/**
 * This and the following accessors give null while no main frame is bound.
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
public IDConnection GetDBObj(boolean Open)
{
// Open chooses DBO() over GetDB() on the session database object; on any exception, such as an
// unbound main frame, the base class supplies the connection.
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDORefTypeToSourceModuleTypeLink;
/**
 * Built once under the class lock. The static field is assigned before it is filled, but the lock
 * keeps other callers of this method waiting until the object is complete.
 */
public static synchronized DOMDObj GetDOMD_RefTypeToSourceModuleTypeLink() {
	if (MDORefTypeToSourceModuleTypeLink!=null) return MDORefTypeToSourceModuleTypeLink;
	MDORefTypeToSourceModuleTypeLink= new DOMDObj ();
	DOMDObj MD= MDORefTypeToSourceModuleTypeLink;
	DOMDProp MDP;
	MD.ObjTag="RefTypeToSourceModuleTypeLink";
	MD.ObjGUID="9CF7647A-6735-5316-BAC6-8C3235406B1B";
	MD.UIName="Ref Type To Source Module Type Link";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	// Table, schema prefix and sequence code for this document's row.
	MD.DBCode = "EVA_REF_MODULE_TYPE";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="EVA_REF_MODULE_TYPE_$F";
	MD.DBType=256;
	// Registers a query named EVAREFMODULETYPE_PK that selects from the table by the key column.
	// Its placeholders use the property Name IDRefTypeToSourceModuleTypeLink, not the ObjTag
	// IDRETYTOSMTL, so renaming the property means editing these strings too.
	MD.AddQuery("F02DF53A-5526-5266-85F8-45233E71C5C8", "EVAREFMODULETYPE_PK",
		"select 1 from EVA_REF_MODULE_TYPE where ID_EVA_REF_MODULE_TYPE=~~IDRefTypeToSourceModuleTypeLink~~",
		"~~!IDRefTypeToSourceModuleTypeLink~~=~~IDRefTypeToSourceModuleTypeLink~~",	1);
	MD.SetNumProp(4);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDRETYTOSMTL";
	MDP.Name ="IDRefTypeToSourceModuleTypeLink";
	MDP.UIName ="ID EVA REF MODULE TYPE";
	MDP.GUID ="49E4D24B-1DBC-5E6A-B9EC-88FC3F02CD69";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_EVA_REF_MODULE_TYPE";
	// The key is marked PK, not nullable and Counter.
	MDP.PK =true;
	MDP.Nullable =false;
	MDP.Counter =true;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDTIPORIFERI";
	MDP.Name ="IDTipoRiferimento";
	MDP.UIName ="ID Tipo Riferimento";
	MDP.GUID ="0AAE4075-36C4-5301-AADC-46FE975E55B9";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	// IDTIPORIFERI maps to column ID_EVA_REFERENCE_TYPES and is the only property besides the key
	// marked not nullable.
	MDP.DBCode ="ID_EVA_REFERENCE_TYPES";
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="IDTIPO";
	MDP.Name ="IDTIPO";
	MDP.UIName ="ID TIPO";
	MDP.GUID ="7DC1EC8E-5973-51F9-803C-CE19200949D2";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_TIPO";
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="IDPARETEMREM";
	MDP.Name ="IDPARETEMREM";
	MDP.UIName ="ID PARENT TEMPLATE REMOTE";
	MDP.GUID ="B614FCE6-D250-5C05-9BE4-6F31C4DA0887";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_PARENT_TEMPLATE_REMOTE";
	// Zero collections: GetCollByIndex and SetMainFrm find nothing to bind.
	MD.SetNumColl(0);
	return MD; 
}
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_RefTypeToSourceModuleTypeLink();
	// Each call also passes the shared metadata and this main frame to IOTConnector.InitMetadata.
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	// Metadata for another class comes from MyMDOInit; a failure is printed to standard error and
	// returns null.
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[RefTypeToSourceModuleTypeLink.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

public IDDocument CreateDocument(String ClassName)
{
// MyMDOInit is asked first, then the main frame's factory if that gave null. The document is bound
// to this main frame and IMDB. Any exception, including the case where neither factory produced
// one, is printed and yields null.
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[RefTypeToSourceModuleTypeLink.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
public void Init() throws Exception
{
	// Defaults come before MDOInit.Init.
	InitDefaults();
	MDOInit.Init(this);
}
/**
 * Indexes 1 to 4 go to their setters in turn; anything else goes to the base class.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==RETYTOSOMOTL_IDRETYTOSMTL){
		 setIDRETYTOSMTL(NewValue); 
	}
	else if(Idx==RETYTOSOMOTL_IDTIPORIFERI){
		 setIDTIPORIFERI(NewValue); 
	}
	else if(Idx==RETYTOSOMOTL_IDTIPO){
		 setIDTIPO(NewValue); 
	}
	else if(Idx==RETYTOSOMOTL_IDPARETEMREM){
		 setIDPARETEMREM(NewValue); 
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
	// No property has a database expression; every index returns an empty string.
	return ""; 
}
public static RefTypeToSourceModuleTypeLink CreateRefTypeToSourceModuleTypeLink()
{
	return CreateRefTypeToSourceModuleTypeLink(null,null);
}
public static RefTypeToSourceModuleTypeLink CreateRefTypeToSourceModuleTypeLink(Object mainfrm, Object imdb)
{
	return CreateRefTypeToSourceModuleTypeLink(mainfrm,imdb,null);
}
/**
 * Without ClassName, the constructor is called. With it, a null mainfrm is replaced by mainfrmCF,
 * and if that is null too, null is returned without any message.
 */
public static RefTypeToSourceModuleTypeLink CreateRefTypeToSourceModuleTypeLink(Object mainfrm, Object imdb, Object mainfrmCF)
{
	RefTypeToSourceModuleTypeLink newobj = null;
	if(ClassName==null) newobj = new RefTypeToSourceModuleTypeLink((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// A dotless name is built by the application. For "Mod.Link", component "Mod" is
			// looked up and asked for "Link"; if it is not found, the DTT object gets a message
			// and a ClassName parameter, and null is returned.
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (RefTypeToSourceModuleTypeLink)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (RefTypeToSourceModuleTypeLink)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateRefTypeToSourceModuleTypeLink", "Can't find component " + CompNameSpace + " while handling RefTypeToSourceModuleTypeLink class factory");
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
	DOMDObj MD= GetDOMD_RefTypeToSourceModuleTypeLink();
	// Looks up the property in the shared metadata and sets its Concept under that property's
	// lock, for every instance at once.
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

public WebForm Show (int OpenAs) {
	DOMDObj MD= GetMD ();
	// OnShow may rewrite the metadata's form name; if it ends up empty, no form is created and
	// null is returned.
	IDVariant ClassName= new IDVariant(MD.FormName);
	OnShow(ClassName);
	if (!(ClassName.stringValue().length()>0)) return null;
	return WebForm.NewInstance ((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), 
			ClassName.stringValue(), OpenAs, this);
}
public static boolean IsMyInstance(Object obj)
{
	return obj instanceof RefTypeToSourceModuleTypeLink;
}

public static String GetClassName(boolean FullName)
{
	// Full name "ValleRio.RefTypeToSourceModuleTypeLink"; the short form drops "ValleRio." when
	// Glb.ClassWithPackage says the class has a package.
	return FullName? RefTypeToSourceModuleTypeLink.class.getName() :
		(Glb.ClassWithPackage(RefTypeToSourceModuleTypeLink.class)? RefTypeToSourceModuleTypeLink.class.getName().substring(
			RefTypeToSourceModuleTypeLink.class.getPackage().getName().length()+1) : RefTypeToSourceModuleTypeLink.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	// Forwarded to the main frame's document helper; a missing helper is logged as a DTT message
	// instead.
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	// Same forwarding as AfterSQLQuery, for property-definition lookups.
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
