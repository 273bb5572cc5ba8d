/*
 * Maps one row of PER_CARATTERIZZAZIONI to a framework document with three values: the
 * characterisation id as sole key, a required employee id and a type id. The shared metadata,
 * built lazily under the class lock, declares the table, the columns and the key query that GetMD
 * passes to IOTConnector. SetMainFrm binds the entry point and in-memory database, allocating the
 * value slots on first binding. Until that binding, the helper, list and cache accessors return
 * null. CreatePERCARATTERIZZAZIONI either constructs the class or, once a name is registered, asks
 * the application or a component for the document.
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
 * Characterisation of an employee (PER_CARATTERIZZAZIONI).
 */
public class PERCARATTERIZZAZIONI extends IDDocument
{

/**
 * Fixed by the first SetMainFrm call that supplies an entry point.
 */
private MyWebEntryPoint MainFrm;
/**
 * Holds the first database given, then any non-null successor with a larger DBSize.
 */
private IMDBObj IMDB;
/**
 * Registered by SetClassName; switches the factory from the constructor to creation by name.
 */
private static String ClassName = null;
/**
 * 1-based slot numbers; the metadata Index values and SetPropByIndex rely on the same numbering.
 */
public static int PERCARATTERI_IDCARATTERIZ = 1;
public static int PERCARATTERI_IDDIPENDENTE = 2;
public static int PERCARATTERI_IDTIPOCARATT = 3;

/**
 * aVars gets three own slots plus BASE_VARS inherited ones, which is zero.
 */
public static int MAX_VARS = 3;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDCARATTERIZ()
{
	return GetPropDirect(PERCARATTERI_IDCARATTERIZ);
}

public void setIDCARATTERIZ(IDVariant NewValue)
{
	ChangePropDirect(PERCARATTERI_IDCARATTERIZ, NewValue, false);
}

public IDVariant getIDDIPENDENTE()
{
	return GetPropDirect(PERCARATTERI_IDDIPENDENTE);
}

public void setIDDIPENDENTE(IDVariant NewValue)
{
	ChangePropDirect(PERCARATTERI_IDDIPENDENTE, NewValue, false);
}

public IDVariant getIDTIPOCARATT()
{
	return GetPropDirect(PERCARATTERI_IDTIPOCARATT);
}

public void setIDTIPOCARATT(IDVariant NewValue)
{
	ChangePropDirect(PERCARATTERI_IDTIPOCARATT, NewValue, false);
}

/**
 * Nothing is registered in the in-memory database.
 */
public static void ImdbInit(IMDBObj IMDB)
{
}

public PERCARATTERIZZAZIONI()
{
}

/**
 * With a null entry point nothing is bound yet.
 */
public PERCARATTERIZZAZIONI(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// Rebinding needs a non-null database that is first or larger; e.g. held size 4, offered 6
	// counts, offered 4 does not.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	// The first call always enters, because MainFrm is still null.
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Slots are created and initialised once, so values survive later rebinding.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// Collections are counted from 1; the metadata declares zero.
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The base binding follows once slots and collections are prepared.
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
 * Open picks DBO() or GetDB() on the entry point's database object; an exception, as when unbound,
 * defers to the base class.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOPERCARATTERIZZAZIONI;
/**
 * Synchronized lazy build: the first caller fills MDOPERCARATTERIZZAZIONI, and later callers get
 * the same object.
 */
public static synchronized DOMDObj GetDOMD_PERCARATTERIZZAZIONI() {
	if (MDOPERCARATTERIZZAZIONI!=null) return MDOPERCARATTERIZZAZIONI;
	MDOPERCARATTERIZZAZIONI= new DOMDObj ();
	DOMDObj MD= MDOPERCARATTERIZZAZIONI;
	DOMDProp MDP;
	MD.ObjTag="PERCARATTERIZZAZIONI";
	MD.ObjGUID="916ED30C-6B49-5D12-B771-55F766C6194D";
	MD.UIName="PER CARATTERIZZAZIONI";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "PER_CARATTERIZZAZIONI";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="PER_CARATTERIZZAZIONI_$F";
	MD.DBType=256;
	// The key check uses only ID_CARATTERIZZAZIONE, filled from the IDCARATTERIZ property.
	MD.AddQuery("9E365591-0777-5FA7-8349-E37A3F59E88D", "PERCARATTERIZZAZIONI_PK",
		"select 1 from PER_CARATTERIZZAZIONI where ID_CARATTERIZZAZIONE=~~IDCARATTERIZ~~",
		"~~!IDCARATTERIZ~~=~~IDCARATTERIZ~~",	1);
	// Three properties at indexes 1 to 3, in the order of the PERCARATTERI_ constants.
	MD.SetNumProp(3);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDCARATTERIZ";
	MDP.Name ="IDCARATTERIZ";
	MDP.UIName ="ID CARATTERIZZAZIONE";
	MDP.GUID ="07697606-3B08-5F08-845C-A14D01D7E018";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_CARATTERIZZAZIONE";
	// Only this column is marked PK, so the key is single-column.
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDDIPENDENTE";
	MDP.Name ="IDDIPENDENTE";
	MDP.UIName ="ID DIPENDENTE";
	MDP.GUID ="2BC6B6E0-2CE5-59EF-B652-FD037C9EBE0D";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_DIPENDENTE";
	// Required, but outside the key.
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="IDTIPOCARATT";
	MDP.Name ="IDTIPOCARATT";
	MDP.UIName ="ID TIPO CARATT";
	MDP.GUID ="1E968541-4F04-5F5D-A3AB-9D43437BA4F2";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	// Nullable is not set here, so it keeps the DOMDProp default.
	MDP.DBCode ="ID_TIPO_CARATT";
	// No child collections, so SetMainFrm's loop binds none.
	MD.SetNumColl(0);
	return MD; 
}
/**
 * The current entry point, null if unbound, is passed with the shared metadata to
 * IOTConnector.InitMetadata.
 */
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_PERCARATTERIZZAZIONI();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
/**
 * Name-based lookup through MyMDOInit; any exception is printed and reported as null.
 */
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[PERCARATTERIZZAZIONI.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * The document is sought in MyMDOInit, then from the entry point, and then bound to this
 * document's entry point and database; exceptions give null after a printed message.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[PERCARATTERIZZAZIONI.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
/**
 * Defaults are set first, then MDOInit.Init completes the setup.
 */
public void Init() throws Exception
{
	InitDefaults();
	MDOInit.Init(this);
}
/**
 * Indexes 1 to 3 reach the typed setters; others are handled by the base class.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==PERCARATTERI_IDCARATTERIZ){
		 setIDCARATTERIZ(NewValue); 
	}
	else if(Idx==PERCARATTERI_IDDIPENDENTE){
		 setIDDIPENDENTE(NewValue); 
	}
	else if(Idx==PERCARATTERI_IDTIPOCARATT){
		 setIDTIPOCARATT(NewValue); 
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
/**
 * MDOInit carries out validation for the given reason and sets bError as needed.
 */
public void InternalValidate(int Reason, IDVariant bError)
{
	MDOInit.InternalValidate(this, Reason, bError);
}
/**
 * No property has a computed SQL expression; every index returns an empty string.
 */
public String GetDBExpr(int PropIdx)
{
	return ""; 
}
public static PERCARATTERIZZAZIONI CreatePERCARATTERIZZAZIONI()
{
	return CreatePERCARATTERIZZAZIONI(null,null);
}
public static PERCARATTERIZZAZIONI CreatePERCARATTERIZZAZIONI(Object mainfrm, Object imdb)
{
	return CreatePERCARATTERIZZAZIONI(mainfrm,imdb,null);
}
/**
 * A null ClassName means plain construction. Otherwise mainfrm, or mainfrmCF if it is null, leads
 * to the application. An undotted name is created there; 'Comp.Doc' is split at the last dot,
 * asking component 'Comp' for 'Doc'. If no component matches, message 191 and the class name are
 * logged and null returned; a null entry point also returns null.
 */
public static PERCARATTERIZZAZIONI CreatePERCARATTERIZZAZIONI(Object mainfrm, Object imdb, Object mainfrmCF)
{
	PERCARATTERIZZAZIONI newobj = null;
	if(ClassName==null) newobj = new PERCARATTERIZZAZIONI((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (PERCARATTERIZZAZIONI)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (PERCARATTERIZZAZIONI)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreatePERCARATTERIZZAZIONI", "Can't find component " + CompNameSpace + " while handling PERCARATTERIZZAZIONI class factory");
			  app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
				}
			}
		}
	}
	return newobj;
}
/**
 * Synchronized setter; null reverts the factory to the constructor.
 */
public synchronized static void SetClassName(String cn) {
	ClassName = cn;
}
/**
 * The concept goes into shared metadata and so applies to every instance; writers synchronise on
 * the property object.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_PERCARATTERIZZAZIONI();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * OnShow receives the metadata form name and may change it; an empty result yields null and no
 * form.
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
	return obj instanceof PERCARATTERIZZAZIONI;
}

/**
 * When FullName is false and the class has a package, the package name and dot are removed, e.g.
 * ValleRio.PERCARATTERIZZAZIONI gives PERCARATTERIZZAZIONI.
 */
public static String GetClassName(boolean FullName)
{
	return FullName? PERCARATTERIZZAZIONI.class.getName() :
		(Glb.ClassWithPackage(PERCARATTERIZZAZIONI.class)? PERCARATTERIZZAZIONI.class.getName().substring(
			PERCARATTERIZZAZIONI.class.getPackage().getName().length()+1) : PERCARATTERIZZAZIONI.class.getName());
}
/**
 * Passes the query result to the document helper if there is one; otherwise records a message in
 * DTTObj.
 */
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
/**
 * Forwards the property-definition event the same way, logging when no helper is set.
 */
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
