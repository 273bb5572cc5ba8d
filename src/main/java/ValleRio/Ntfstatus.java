/*
 * Maps one row of NTF_STATUS, keyed by recipient id and notification type, to a framework document
 * whose three values live in the inherited aVars slots. A static DOMDObj, built on first use,
 * describes the table, its columns and the primary-key query, and GetMD hands it to IOTConnector
 * together with the bound entry point. SetMainFrm binds the document to the web entry point and
 * in-memory database. Until it does, the helper, modified-list and schema-cache accessors return
 * null and GetDBObj falls back to the inherited lookup. CreateNtfstatus builds instances directly
 * or, once SetClassName has registered a name, through the application or a named component.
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
 * Sending status of one kind of notification of a recipient (NTF_STATUS).
 */
public class Ntfstatus extends IDDocument
{

/**
 * Set by the first SetMainFrm call that receives an entry point; later calls never replace it.
 */
private MyWebEntryPoint MainFrm;
/**
 * Taken on the first binding, then replaced only by a non-null database whose DBSize is larger, or
 * when none is held.
 */
private IMDBObj IMDB;
/**
 * Name used by the CreateNtfstatus factory; null means the factory constructs this class itself.
 */
private static String ClassName = null;
/**
 * These 1-based indexes must stay in step with the Index values in GetDOMD_Ntfstatus and with the
 * SetPropByIndex dispatch.
 */
public static int NTFSTATUS_IDRECIPIENT = 1;
public static int NTFSTATUS_NOTIFICATYPE = 2;
public static int NTFSTATUS_STATUS = 3;

/**
 * Length of the aVars array allocated in SetMainFrm: three own properties plus BASE_VARS inherited
 * ones, here none.
 */
public static int MAX_VARS = 3;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDRECIPIENT()
{
	return GetPropDirect(NTFSTATUS_IDRECIPIENT);
}

public void setIDRECIPIENT(IDVariant NewValue)
{
	ChangePropDirect(NTFSTATUS_IDRECIPIENT, NewValue, false);
}

public IDVariant getNOTIFICATYPE()
{
	return GetPropDirect(NTFSTATUS_NOTIFICATYPE);
}

public void setNOTIFICATYPE(IDVariant NewValue)
{
	ChangePropDirect(NTFSTATUS_NOTIFICATYPE, NewValue, false);
}

public IDVariant getSTATUS()
{
	return GetPropDirect(NTFSTATUS_STATUS);
}

public void setSTATUS(IDVariant NewValue)
{
	ChangePropDirect(NTFSTATUS_STATUS, NewValue, false);
}

/**
 * Registers nothing in the in-memory database for this document.
 */
public static void ImdbInit(IMDBObj IMDB)
{
}

public Ntfstatus()
{
}

/**
 * A null entry point leaves the document unbound, so SetMainFrm can bind it later.
 */
public Ntfstatus(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// True only for a non-null database that is the first one or is larger; e.g. held DBSize 3 and
	// offered 5 rebinds, while offered 3 or 2 does not.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Slots and MyMDOInit initialisation happen only once, so a later rebinding keeps the
		// property values.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// Collections are 1-based; the static metadata declares none, so this loop has nothing to
		// bind unless GetMD reports collections.
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The base class is bound last, after the slots and collections are ready.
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
 * Open chooses DBO() over GetDB() on the entry point's database object; any exception, including
 * one from an unbound entry point, falls back to the inherited GetDBObj.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDONtfstatus;
/**
 * Synchronized so that concurrent first calls build only one metadata object; every later call
 * returns the cached instance.
 */
public static synchronized DOMDObj GetDOMD_Ntfstatus() {
	if (MDONtfstatus!=null) return MDONtfstatus;
	MDONtfstatus= new DOMDObj ();
	DOMDObj MD= MDONtfstatus;
	DOMDProp MDP;
	MD.ObjTag="Ntfstatus";
	MD.ObjGUID="CF3B8F18-A40D-5293-8595-397885ED71FA";
	MD.UIName="Ntfstatus";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "NTF_STATUS";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="NTF_STATUS_$F";
	MD.DBType=256;
	// Existence check on the composite key; the ~~ tokens name the IDRECIPIENT and NOTIFICATYPE
	// properties whose values fill the select.
	MD.AddQuery("9E09CF58-F386-5730-BFDF-312D0ECC24B4", "NTFSTATUS_PK",
		"select 1 from NTF_STATUS where ID_RECIPIENT=~~IDRECIPIENT~~ and NOTIFICATION_TYPE=~~NOTIFICATYPE~~",
		"~~!IDRECIPIENT~~=~~IDRECIPIENT~~, ~~!NOTIFICATYPE~~=~~NOTIFICATYPE~~",	1);
	// Three properties, filled below at indexes 1 to 3 to match the NTFSTATUS_ constants.
	MD.SetNumProp(3);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDRECIPIENT";
	MDP.Name ="IDRECIPIENT";
	MDP.UIName ="ID RECIPIENT";
	MDP.GUID ="71AA2663-CA38-52BC-AC19-6A007E9B4BCE";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_RECIPIENT";
	// ID_RECIPIENT and NOTIFICATION_TYPE together form the key used by NTFSTATUS_PK.
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="NOTIFICATYPE";
	MDP.Name ="NOTIFICATYPE";
	MDP.UIName ="NOTIFICATION TYPE";
	MDP.GUID ="6772453A-0A96-5555-A440-8E57FB1AB8D8";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="NOTIFICATION_TYPE";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="STATUS";
	MDP.Name ="STATUS";
	MDP.UIName ="STATUS";
	MDP.GUID ="133844F5-625B-5FB0-AAE5-C872EBDAA8D6";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="STATUS";
	// STATUS is required but is not part of the key.
	MDP.Nullable =false;
	MD.SetNumColl(0);
	return MD; 
}
/**
 * Runs IOTConnector.InitMetadata on the shared metadata with the current entry point on each call;
 * that entry point is null before binding.
 */
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_Ntfstatus();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
/**
 * Looks up another class's metadata by name; a failure is printed to standard error and null is
 * returned.
 */
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[Ntfstatus.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * Tries MyMDOInit first, then the entry point's factory, and binds the result to this document's
 * entry point and database; an exception prints a message and yields null.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[Ntfstatus.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
public void Init() throws Exception
{
	InitDefaults();
	// Defaults are applied before MDOInit.Init runs the framework initialisation.
	MDOInit.Init(this);
}
/**
 * Routes a 1-based index to its typed setter; any other index goes to the base class.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==NTFSTATUS_IDRECIPIENT){
		 setIDRECIPIENT(NewValue); 
	}
	else if(Idx==NTFSTATUS_NOTIFICATYPE){
		 setNOTIFICATYPE(NewValue); 
	}
	else if(Idx==NTFSTATUS_STATUS){
		 setSTATUS(NewValue); 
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
 * MDOInit performs the checks for the given reason and reports through bError.
 */
public void InternalValidate(int Reason, IDVariant bError)
{
	MDOInit.InternalValidate(this, Reason, bError);
}
public String GetDBExpr(int PropIdx)
{
	// No property has a computed SQL expression, so every index yields an empty string.
	return ""; 
}
public static Ntfstatus CreateNtfstatus()
{
	return CreateNtfstatus(null,null);
}
public static Ntfstatus CreateNtfstatus(Object mainfrm, Object imdb)
{
	return CreateNtfstatus(mainfrm,imdb,null);
}
/**
 * With no registered name, the constructor is used. Otherwise mainfrm, or mainfrmCF when it is
 * null, supplies the application. A dot-free name is created by the application; 'A.B.Doc' is
 * split at the last dot into namespace 'A.B' and document 'Doc'. An unknown namespace logs message
 * 191 and, like a null entry point, leaves null.
 */
public static Ntfstatus CreateNtfstatus(Object mainfrm, Object imdb, Object mainfrmCF)
{
	Ntfstatus newobj = null;
	if(ClassName==null) newobj = new Ntfstatus((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (Ntfstatus)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (Ntfstatus)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateNtfstatus", "Can't find component " + CompNameSpace + " while handling Ntfstatus class factory");
			  app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
				}
			}
		}
	}
	return newobj;
}
/**
 * Synchronized write of the factory name; setting null restores direct construction.
 */
public synchronized static void SetClassName(String cn) {
	ClassName = cn;
}
/**
 * Changes the shared metadata, so every instance sees the concept; locking the property object
 * serialises concurrent writers.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_Ntfstatus();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * OnShow may replace the form name read from metadata; an empty name opens nothing and returns
 * null.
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
	return obj instanceof Ntfstatus;
}

/**
 * Short form drops the package and its dot, e.g. ValleRio.Ntfstatus gives Ntfstatus, but only when
 * Glb.ClassWithPackage says the class has a package.
 */
public static String GetClassName(boolean FullName)
{
	return FullName? Ntfstatus.class.getName() :
		(Glb.ClassWithPackage(Ntfstatus.class)? Ntfstatus.class.getName().substring(
			Ntfstatus.class.getPackage().getName().length()+1) : Ntfstatus.class.getName());
}
/**
 * Forwards to the entry point's document helper; without one, a message is recorded in DTTObj
 * instead.
 */
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
/**
 * Same forwarding as AfterSQLQuery, for the named-property definition event.
 */
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
