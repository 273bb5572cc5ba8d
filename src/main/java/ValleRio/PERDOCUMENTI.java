/*
 * Maps rows of PER_DOCUMENTI to a document object with three properties, each read and written by
 * a 1-based index constant. Table, key and column definitions live in one static metadata object
 * that is built lazily and shared by every instance. GetMD hands that object out after the
 * connector adjusts it for the current main frame. An instance is usable only after SetMainFrm
 * binds it to an entry point and an in-memory database, which also allocates its property storage.
 * The static factory builds this class directly, or, once SetClassName has registered a
 * replacement, asks the application or a named component to build that class.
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
 * Row of PER_DOCUMENTI: a document (and optionally one of its revisions) linked to a Personale record.
 */
public class PERDOCUMENTI extends IDDocument
{

/**
 * Bound once by SetMainFrm. The doc helper, modified list, schema cache and database connection
 * all come from it. AfterSQLQuery and OnGetNamedPropertyDefinition dereference it without a null
 * check.
 */
private MyWebEntryPoint MainFrm;
/**
 * Replaced on a later SetMainFrm only by a database whose DBSize is larger.
 */
private IMDBObj IMDB;
/**
 * Shared by all instances and set through SetClassName; when non-null, the factory builds the
 * class it names instead of this one.
 */
private static String ClassName = null;
/**
 * These 1-based indexes must match the Index given to each DOMDProp in GetDOMD_PERDOCUMENTI and
 * the branches of SetPropByIndex.
 */
public static int PERDOCUMENTI_IDDIPENDENTE = 1;
public static int PERDOCUMENTI_IDDOCUMENTO = 2;
public static int PERDOCUMENTI_IDREVISIONE = 3;

/**
 * SetMainFrm allocates the property array with MAX_VARS+BASE_VARS entries, here 3+0 = 3.
 */
public static int MAX_VARS = 3;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDDIPENDENTE()
{
	return GetPropDirect(PERDOCUMENTI_IDDIPENDENTE);
}

public void setIDDIPENDENTE(IDVariant NewValue)
{
	ChangePropDirect(PERDOCUMENTI_IDDIPENDENTE, NewValue, false);
}

public IDVariant getIDDOCUMENTO()
{
	return GetPropDirect(PERDOCUMENTI_IDDOCUMENTO);
}

public void setIDDOCUMENTO(IDVariant NewValue)
{
	ChangePropDirect(PERDOCUMENTI_IDDOCUMENTO, NewValue, false);
}

public IDVariant getIDREVISIONE()
{
	return GetPropDirect(PERDOCUMENTI_IDREVISIONE);
}

public void setIDREVISIONE(IDVariant NewValue)
{
	ChangePropDirect(PERDOCUMENTI_IDREVISIONE, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public PERDOCUMENTI()
{
}

/**
 * Only a non-null entry point triggers binding; otherwise the object stays unbound until
 * SetMainFrm is called.
 */
public PERDOCUMENTI(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
/**
 * The body runs only when nothing is bound yet or the new database is larger: a current DBSize of
 * 10 and a new one of 12 rebinds, while 12 then 10 does not. The main frame keeps its first value.
 * The property array is created and initialised once. The base class is called last, after storage
 * exists.
 */
public void SetMainFrm(Object mainfrm, Object imdb) {
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// Passes the binding on to child collections; the metadata declares none, so this loop
		// does not run.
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
 * Open picks DBO() over GetDB(). Any exception, including one from an unbound main frame, falls
 * back to the base-class connection.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOPERDOCUMENTI;
/**
 * Built on the first call and cached statically, so every instance and thread shares it and
 * SetPropertyConcept changes it for all. The method is synchronized on the class, so only one
 * caller builds it.
 */
public static synchronized DOMDObj GetDOMD_PERDOCUMENTI() {
	if (MDOPERDOCUMENTI!=null) return MDOPERDOCUMENTI;
	MDOPERDOCUMENTI= new DOMDObj ();
	DOMDObj MD= MDOPERDOCUMENTI;
	DOMDProp MDP;
	MD.ObjTag="PERDOCUMENTI";
	MD.ObjGUID="8F6FDB14-16A4-5F9C-9B52-5BDA83099825";
	MD.UIName="PER DOCUMENTI";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "PER_DOCUMENTI";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="PER_DOCUMENTI_$F";
	MD.DBType=256;
	// Registers the named PK query over the two key columns; each key property is placed between
	// ~~ markers.
	MD.AddQuery("0D64765B-7140-5AE0-8536-56BDCBE4669C", "PERDOCUMENTI_PK",
		"select 1 from PER_DOCUMENTI where ID_DIPENDENTE=~~IDDIPENDENTE~~ and ID_DOCUMENTO=~~IDDOCUMENTO~~",
		"~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~, ~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~",	1);
	MD.SetNumProp(3);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDDIPENDENTE";
	MDP.Name ="IDDIPENDENTE";
	MDP.UIName ="ID DIPENDENTE";
	MDP.GUID ="10A3D866-0395-594A-A5F0-040B27D975DF";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_DIPENDENTE";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDDOCUMENTO";
	MDP.Name ="IDDOCUMENTO";
	MDP.UIName ="ID DOCUMENTO";
	MDP.GUID ="6AADC9C6-97A1-5A11-8EC7-DF67A9015694";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_DOCUMENTO";
	MDP.PK =true;
	MDP.Nullable =false;
	// IDREVISIONE is not part of the key and sets no Nullable flag, unlike the two properties
	// above.
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="IDREVISIONE";
	MDP.Name ="IDREVISIONE";
	MDP.UIName ="ID REVISIONE";
	MDP.GUID ="A24AEEF2-B571-563B-95B9-CD6D2AA592B1";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_REVISIONE";
	MD.SetNumColl(0);
	return MD; 
}
/**
 * IOTConnector.InitMetadata runs against this instance's main frame on every call, not just the
 * first.
 */
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_PERDOCUMENTI();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
/**
 * Looks up another class's metadata by name; a failure is printed to standard error and gives
 * null.
 */
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[PERDOCUMENTI.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * Tries MyMDOInit first, then the main frame, and binds the result to this object's frame and
 * database. Any exception, including the case where neither source yields a document, is logged
 * and returns null.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[PERDOCUMENTI.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
/**
 * Defaults are applied before MDOInit.Init runs.
 */
public void Init() throws Exception
{
	InitDefaults();
	MDOInit.Init(this);
}
/**
 * Sends a 1-based index to its typed setter; any other index goes to the base class.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==PERDOCUMENTI_IDDIPENDENTE){
		 setIDDIPENDENTE(NewValue); 
	}
	else if(Idx==PERDOCUMENTI_IDDOCUMENTO){
		 setIDDOCUMENTO(NewValue); 
	}
	else if(Idx==PERDOCUMENTI_IDREVISIONE){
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
/**
 * SqlText is created empty here, so its first entry is null and the base class always builds the
 * statement.
 */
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
 * Every property index gives an empty database expression.
 */
public String GetDBExpr(int PropIdx)
{
	return ""; 
}
public static PERDOCUMENTI CreatePERDOCUMENTI()
{
	return CreatePERDOCUMENTI(null,null);
}
public static PERDOCUMENTI CreatePERDOCUMENTI(Object mainfrm, Object imdb)
{
	return CreatePERDOCUMENTI(mainfrm,imdb,null);
}
/**
 * Without a registered ClassName this constructs directly with the given frame and database;
 * otherwise creation is delegated and the result is cast to this type.
 */
public static PERDOCUMENTI CreatePERDOCUMENTI(Object mainfrm, Object imdb, Object mainfrmCF)
{
	PERDOCUMENTI newobj = null;
	if(ClassName==null) newobj = new PERDOCUMENTI((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		// mainfrmCF is used only when mainfrm is null; with both null the result is null.
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// A name without a dot is built by the application. For "A.B.Doc", "A.B" selects the
			// component and "Doc" is the class it builds.
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (PERDOCUMENTI)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (PERDOCUMENTI)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  // An unknown component is reported through the application's debug object, and null
			  // is returned.
			  app.getDTTObj().AddMsg(1,"",191,"CreatePERDOCUMENTI", "Can't find component " + CompNameSpace + " while handling PERDOCUMENTI class factory");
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
 * Writes into the shared static metadata, so the concept changes for every instance; PropIdx is
 * 1-based like the property constants.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_PERDOCUMENTI();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * The form name comes from the metadata and OnShow may replace it; an empty name opens no form and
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
	return obj instanceof PERDOCUMENTI;
}

/**
 * FullName gives "ValleRio.PERDOCUMENTI". Otherwise, when Glb.ClassWithPackage is true, the first
 * 8+1 characters are removed, leaving "PERDOCUMENTI".
 */
public static String GetClassName(boolean FullName)
{
	return FullName? PERDOCUMENTI.class.getName() :
		(Glb.ClassWithPackage(PERDOCUMENTI.class)? PERDOCUMENTI.class.getName().substring(
			PERDOCUMENTI.class.getPackage().getName().length()+1) : PERDOCUMENTI.class.getName());
}
/**
 * Forwards to the document helper if one exists, otherwise logs that the global event was skipped.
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
