/*
 * Represents one row of table EVA_TEMPL_RIGHE as a framework document with two integer-key
 * properties, stored by index in the inherited aVars array. Metadata for the table, its
 * primary-key lookup query and both columns is built once by a static synchronized getter and
 * shared by every instance. GetMD passes that metadata to IOTConnector before returning it.
 * SetMainFrm binds the main frame and in-memory database and, on first binding, allocates aVars,
 * which the property accessors read and write. The static CreateModelloEventoAnalisi factory
 * either calls the constructor or, after SetClassName, asks the application to create the named
 * class.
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
 * Analysis row of an event template (EVA_TEMPL_RIGHE).
 */
public class ModelloEventoAnalisi extends IDDocument
{

/**
 * Main frame kept from the first SetMainFrm call; the connection, helper, schema-cache and
 * modified-list accessors all read through it.
 */
private MyWebEntryPoint MainFrm;
/**
 * In-memory database, replaced whenever SetMainFrm receives one reporting a larger DBSize.
 */
private IMDBObj IMDB;
/**
 * When non-null, the factory creates a document of this name through the application instead of
 * calling the constructor; set by SetClassName.
 */
private static String ClassName = null;
/**
 * Property indices are 1-based and match the Index given to each DOMDProp in the metadata below.
 */
public static int MODEVEANALIS_IDRIGATEMPL = 1;
public static int MODEVEANALIS_IDTEMPLEVENT = 2;

/**
 * aVars gets MAX_VARS plus BASE_VARS slots, here 2 + 0 = 2.
 */
public static int MAX_VARS = 2;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

/**
 * Reads ID_RIGA_TEMPLATE, the only primary-key column.
 */
public IDVariant getIDRIGATEMPL()
{
	return GetPropDirect(MODEVEANALIS_IDRIGATEMPL);
}

public void setIDRIGATEMPL(IDVariant NewValue)
{
	ChangePropDirect(MODEVEANALIS_IDRIGATEMPL, NewValue, false);
}

public IDVariant getIDTEMPLEVENT()
{
	return GetPropDirect(MODEVEANALIS_IDTEMPLEVENT);
}

public void setIDTEMPLEVENT(IDVariant NewValue)
{
	ChangePropDirect(MODEVEANALIS_IDTEMPLEVENT, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public ModelloEventoAnalisi()
{
}

/**
 * Binds only when a main frame is given; with null the object stays unbound until SetMainFrm is
 * called.
 */
public ModelloEventoAnalisi(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
/**
 * Rebinds on the first call, or when the new IMDB is non-null and either none is held or it is
 * larger: held DBSize 3 and new 5 rebinds, while a following call with size 3 does nothing.
 */
public void SetMainFrm(Object mainfrm, Object imdb) {
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		// A rebind replaces the IMDB but keeps the first main frame.
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// aVars is allocated and initialised only once, so a later rebind keeps the values already
		// stored.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// Passes the binding on to each child collection; the metadata below declares zero
		// collections.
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
 * Open selects DBO() over GetDB(); any exception, including one thrown because MainFrm is unset,
 * falls back to the base class connection.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOModelloEventoAnalisi;
/**
 * Built lazily under the class lock and cached in a static field, so all instances share one
 * metadata object and see changes made to it.
 */
public static synchronized DOMDObj GetDOMD_ModelloEventoAnalisi() {
	if (MDOModelloEventoAnalisi!=null) return MDOModelloEventoAnalisi;
	MDOModelloEventoAnalisi= new DOMDObj ();
	DOMDObj MD= MDOModelloEventoAnalisi;
	DOMDProp MDP;
	MD.ObjTag="ModelloEventoAnalisi";
	MD.ObjGUID="4ED09FA5-57CA-599F-826E-5A8D2FF04E03";
	MD.UIName="Modello Evento Analisi";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "EVA_TEMPL_RIGHE";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="EVA_TEMPL_RIGHE_$F";
	MD.DBType=256;
	// Registers the primary-key existence query; the ~~IDRIGATEMPL~~ tokens refer to the property
	// of that name.
	MD.AddQuery("189F2FD0-993B-5CA7-B939-85FC8875F6F7", "EVATEMPLRIGHE_PK",
		"select 1 from EVA_TEMPL_RIGHE where ID_RIGA_TEMPLATE=~~IDRIGATEMPL~~",
		"~~!IDRIGATEMPL~~=~~IDRIGATEMPL~~",	1);
	// This count must match the SetProp calls below and the index constants above.
	MD.SetNumProp(2);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDRIGATEMPL";
	MDP.Name ="IDRIGATEMPL";
	MDP.UIName ="ID RIGA TEMPLATE";
	MDP.GUID ="299AF181-5915-5C3F-97B1-A1A751CE46A2";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_RIGA_TEMPLATE";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDTEMPLEVENT";
	MDP.Name ="IDTEMPLEVENT";
	MDP.UIName ="ID TEMPLATE EVENTO";
	MDP.GUID ="8A85CB58-7CF8-5CD2-9A5D-A86EBAF1CA8F";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_TEMPLATE_EVENTO";
	MDP.Nullable =false;
	MD.SetNumColl(0);
	return MD; 
}
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_ModelloEventoAnalisi();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
/**
 * Looks up another class's metadata by name; a failure is printed to stderr and gives null.
 */
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[ModelloEventoAnalisi.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * Tries MyMDOInit first, then the main frame; any exception while creating or binding the document
 * is printed and null is returned.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	// The new document is bound to this object's main frame and IMDB.
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[ModelloEventoAnalisi.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
public void Init() throws Exception
{
	// Defaults are applied before MDOInit.Init runs.
	InitDefaults();
	MDOInit.Init(this);
}
/**
 * Indices other than the two declared here go to the base class.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==MODEVEANALIS_IDRIGATEMPL){
		 setIDRIGATEMPL(NewValue); 
	}
	else if(Idx==MODEVEANALIS_IDTEMPLEVENT){
		 setIDTEMPLEVENT(NewValue); 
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
	// No slot of this fresh six-slot array is assigned, so the base class supplies the statement.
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
public static ModelloEventoAnalisi CreateModelloEventoAnalisi()
{
	return CreateModelloEventoAnalisi(null,null);
}
public static ModelloEventoAnalisi CreateModelloEventoAnalisi(Object mainfrm, Object imdb)
{
	return CreateModelloEventoAnalisi(mainfrm,imdb,null);
}
/**
 * Without ClassName the constructor is used. Otherwise mainfrmCF replaces a null mainfrm, and if
 * both are null the result is null. A name such as "Comp.Sub.Doc" is split at its last dot into
 * namespace "Comp.Sub" and document "Doc"; a name without a dot is created by the application. A
 * missing component is logged and yields null.
 */
public static ModelloEventoAnalisi CreateModelloEventoAnalisi(Object mainfrm, Object imdb, Object mainfrmCF)
{
	ModelloEventoAnalisi newobj = null;
	if(ClassName==null) newobj = new ModelloEventoAnalisi((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (ModelloEventoAnalisi)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (ModelloEventoAnalisi)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateModelloEventoAnalisi", "Can't find component " + CompNameSpace + " while handling ModelloEventoAnalisi class factory");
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
 * Writes into the shared metadata, so the concept applies to every instance; PropIdx is the
 * 1-based property index.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_ModelloEventoAnalisi();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * OnShow may replace the form name taken from the metadata; if it ends empty, no form is opened
 * and null is returned.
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
	return obj instanceof ModelloEventoAnalisi;
}

/**
 * Full name gives "ValleRio.ModelloEventoAnalisi"; when Glb.ClassWithPackage is true the short
 * form drops the package (8 characters) plus the dot, giving "ModelloEventoAnalisi".
 */
public static String GetClassName(boolean FullName)
{
	return FullName? ModelloEventoAnalisi.class.getName() :
		(Glb.ClassWithPackage(ModelloEventoAnalisi.class)? ModelloEventoAnalisi.class.getName().substring(
			ModelloEventoAnalisi.class.getPackage().getName().length()+1) : ModelloEventoAnalisi.class.getName());
}
/**
 * Forwards to the application's document helper; without one it only records a warning in DTTObj.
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
