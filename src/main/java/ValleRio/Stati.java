/*
 * Holds one TAB_STATI row, a country code and its description, as a document whose properties are
 * read and written by 1-based index against metadata built once in GetDOMD_Stati and shared by all
 * instances. An instance must be bound by SetMainFrm to a main frame and in-memory database before
 * it can reach its connection, helper or form. CreateStati constructs this class unless
 * SetClassName names a replacement, which is resolved through the application or a component found
 * by namespace.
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
 * Country (TAB_STATI), keyed by its code, the lookup of the COD STATO of Clifor, Privati and Provincia.
 */
public class Stati extends IDDocument
{

/**
 * Bound once by SetMainFrm; GetDocHelper, GetModifiedList and GetSchemaCache return null until
 * then.
 */
private MyWebEntryPoint MainFrm;
private IMDBObj IMDB;
/**
 * Shared by all callers of CreateStati; set through SetClassName.
 */
private static String ClassName = null;
/**
 * 1-based indexes matching MDP.Index in GetDOMD_Stati; SetPropByIndex dispatches on them.
 */
public static int STATI_CODSTATO = 1;
public static int STATI_DESCRSTATO = 2;

/**
 * One aVars slot per property: 2 plus BASE_VARS 0.
 */
public static int MAX_VARS = 2;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getCODSTATO()
{
	return GetPropDirect(STATI_CODSTATO);
}

public void setCODSTATO(IDVariant NewValue)
{
	ChangePropDirect(STATI_CODSTATO, NewValue, false);
}

public IDVariant getDESCRSTATO()
{
	return GetPropDirect(STATI_DESCRSTATO);
}

public void setDESCRSTATO(IDVariant NewValue)
{
	ChangePropDirect(STATI_DESCRSTATO, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public Stati()
{
}

public Stati(MyWebEntryPoint w, IMDBObj imdb)
{
	// A null frame leaves the document unbound until SetMainFrm is called.
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// A rebind happens on the first call or when the new database is larger; with none held, any
	// non-null imdb counts, and a null imdb never does.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// The first binding allocates and initialises property storage; later bindings reuse it,
		// so values set earlier survive a database swap.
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
	// Falls back to the base-class connection whenever reaching the frame's database object
	// throws, such as before the frame is bound.
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOStati;
/**
 * Synchronised lazy build: the first caller fills the static metadata, later callers get the same
 * instance, so changes to it are seen by every document.
 */
public static synchronized DOMDObj GetDOMD_Stati() {
	if (MDOStati!=null) return MDOStati;
	MDOStati= new DOMDObj ();
	DOMDObj MD= MDOStati;
	DOMDProp MDP;
	MD.ObjTag="Stati";
	MD.ObjGUID="68AEB641-0DDB-567C-B901-D7025B258209";
	MD.UIName="Stati";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "TAB_STATI";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="TAB_STATI_$F";
	MD.DBType=256;
	// Key query on COD_STATO alone, matching the single key property.
	MD.AddQuery("6A3BFBF0-9570-59A1-9B39-E3A630A0312B", "TABSTATI_PK",
		"select 1 from TAB_STATI where COD_STATO=~~CODSTATO~~",
		"~~!CODSTATO~~=~~CODSTATO~~",	1);
	MD.SetNumProp(2);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="CODSTATO";
	MDP.Name ="CODSTATO";
	MDP.UIName ="COD STATO";
	MDP.GUID ="218E2EAD-7CD8-56BF-A884-A630FCE6AD48";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =3;
	MDP.vScale =0;
	MDP.DBCode ="COD_STATO";
	// CODSTATO is the only key column and has MaxLength 3.
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="DESCRSTATO";
	MDP.Name ="DESCRSTATO";
	MDP.UIName ="DESCR STATO";
	MDP.GUID ="5BA8D8C4-2AD0-545B-8E64-9FD382734FAA";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =50;
	MDP.vScale =0;
	MDP.DBCode ="DESCR_STATO";
	MDP.Nullable =false;
	// Not a key column, but flagged DescribeRow and limited to MaxLength 50.
	MDP.DescribeRow =true;
	MD.SetNumColl(0);
	return MD; 
}
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_Stati();
	// The cached metadata is passed to InitMetadata with the current frame on each call, which may
	// be null if unbound.
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[Stati.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

public IDDocument CreateDocument(String ClassName)
{
try {
	// The frame is asked only when the MDO initializer returns null; the result is bound to this
	// frame and database, and any exception returns null after printing to standard error.
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[Stati.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
public void Init() throws Exception
{
	// InitDefaults runs first so MDOInit.Init works on a document that already has its defaults.
	InitDefaults();
	MDOInit.Init(this);
}
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	// Indexes other than 1 and 2 are delegated to IDDocument.
	if(Idx==STATI_CODSTATO){
		 setCODSTATO(NewValue); 
	}
	else if(Idx==STATI_DESCRSTATO){
		 setDESCRSTATO(NewValue); 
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
public static Stati CreateStati()
{
	return CreateStati(null,null);
}
public static Stati CreateStati(Object mainfrm, Object imdb)
{
	return CreateStati(mainfrm,imdb,null);
}
public static Stati CreateStati(Object mainfrm, Object imdb, Object mainfrmCF)
{
	Stati newobj = null;
	if(ClassName==null) newobj = new Stati((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		// With an override set, mainfrmCF replaces a null mainfrm; if both are null nothing is
		// created and null is returned.
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// An undotted name is created by the application itself; a dotted one such as
			// "Comp.Stati2" looks up component "Comp" and creates "Stati2" there. The cast throws
			// if the result is not a Stati.
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (Stati)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (Stati)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  // A missing component is reported with the class name attached and leaves newobj
			  // null.
			  app.getDTTObj().AddMsg(1,"",191,"CreateStati", "Can't find component " + CompNameSpace + " while handling Stati class factory");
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
	// PropIdx picks a property of the shared metadata, so the new Concept applies to all
	// instances; the lock is per property.
	DOMDObj MD= GetDOMD_Stati();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

public WebForm Show (int OpenAs) {
	DOMDObj MD= GetMD ();
	// The form name from metadata is handed to OnShow, which may change it; empty means no form is
	// opened.
	IDVariant ClassName= new IDVariant(MD.FormName);
	OnShow(ClassName);
	if (!(ClassName.stringValue().length()>0)) return null;
	return WebForm.NewInstance ((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), 
			ClassName.stringValue(), OpenAs, this);
}
public static boolean IsMyInstance(Object obj)
{
	return obj instanceof Stati;
}

public static String GetClassName(boolean FullName)
{
	// FullName yields "ValleRio.Stati"; the short form strips the package prefix and dot only when
	// Glb.ClassWithPackage is true.
	return FullName? Stati.class.getName() :
		(Glb.ClassWithPackage(Stati.class)? Stati.class.getName().substring(
			Stati.class.getPackage().getName().length()+1) : Stati.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	// Requires a bound MainFrm; the event goes to the document helper, or a message is logged when
	// there is none.
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	// Lets the document helper adjust the definition of a named property, with the same fallback
	// message.
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
