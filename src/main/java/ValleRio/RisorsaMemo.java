/*
 * Holds one MEM_RESOURCES row as a document whose two key columns are read and written by 1-based
 * property index against metadata built once in GetDOMD_RisorsaMemo. SetMainFrm binds the instance
 * to a main frame and in-memory database; the frame then supplies the connection, document helper,
 * modified list and schema cache. CreateRisorsaMemo builds this class directly unless SetClassName
 * has registered a replacement, which is resolved through the application or one of its
 * components.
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
 * User assigned to a memo (MEM_RESOURCES).
 */
public class RisorsaMemo extends IDDocument
{

/**
 * Set on the first SetMainFrm and never replaced; most accessors return null while it is unset.
 */
private MyWebEntryPoint MainFrm;
/**
 * Replaced only by a SetMainFrm whose database reports a larger DBSize.
 */
private IMDBObj IMDB;
/**
 * Replacement class name for CreateRisorsaMemo; null means construct this class directly.
 */
private static String ClassName = null;
/**
 * Must equal the Index values set in GetDOMD_RisorsaMemo and the branches of SetPropByIndex.
 */
public static int RISORSAMEMO_IDPROMEMORIA = 1;
public static int RISORSAMEMO_IDUTENTE = 2;

public static int MAX_VARS = 2;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDPROMEMORIA()
{
	return GetPropDirect(RISORSAMEMO_IDPROMEMORIA);
}

public void setIDPROMEMORIA(IDVariant NewValue)
{
	ChangePropDirect(RISORSAMEMO_IDPROMEMORIA, NewValue, false);
}

public IDVariant getIDUTENTE()
{
	return GetPropDirect(RISORSAMEMO_IDUTENTE);
}

public void setIDUTENTE(IDVariant NewValue)
{
	ChangePropDirect(RISORSAMEMO_IDUTENTE, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public RisorsaMemo()
{
}

public RisorsaMemo(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// True only for a non-null imdb when none is held or the new one is larger: holding size 10, a
	// call with size 12 swaps it in, while size 8 changes nothing.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		// The frame is kept from the first binding, so later calls can only change the database.
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Storage for the 2 property slots is created and initialised once, so rebinding keeps the
		// values already held.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// The metadata declares zero collections, so this loop body does not run here.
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
	// Open picks an opened connection from DBO() over GetDB(); any exception, including one from a
	// null MainFrm, falls back to the inherited connection.
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDORisorsaMemo;
/**
 * Builds the metadata once under the class lock; every later call returns the same object, which
 * all instances share and SetPropertyConcept mutates.
 */
public static synchronized DOMDObj GetDOMD_RisorsaMemo() {
	if (MDORisorsaMemo!=null) return MDORisorsaMemo;
	MDORisorsaMemo= new DOMDObj ();
	DOMDObj MD= MDORisorsaMemo;
	DOMDProp MDP;
	MD.ObjTag="RisorsaMemo";
	MD.ObjGUID="D7C2601B-9502-5A41-A608-C709D9A3A9DC";
	MD.UIName="Risorsa Memo";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "MEM_RESOURCES";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="MEM_RESOURCES_$F";
	MD.DBType=256;
	// Key query selecting the row that matches both key columns, filled from the two properties
	// named between the ~~ markers.
	MD.AddQuery("6D7A023C-7D52-54FE-B390-7A44C0DC5E92", "MEMRESOURCES_PK",
		"select 1 from MEM_RESOURCES where ID_PROMEMORIA=~~IDPROMEMORIA~~ and ID_UTENTE=~~IDUTENTE~~",
		"~~!IDPROMEMORIA~~=~~IDPROMEMORIA~~, ~~!IDUTENTE~~=~~IDUTENTE~~",	1);
	MD.SetNumProp(2);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDPROMEMORIA";
	MDP.Name ="IDPROMEMORIA";
	MDP.UIName ="ID PROMEMORIA";
	MDP.GUID ="4FB4E2BD-6623-5996-969C-FC890E0B4883";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_PROMEMORIA";
	// Both properties are key and non-nullable, so a row is identified by the pair of IDs.
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDUTENTE";
	MDP.Name ="IDUTENTE";
	MDP.UIName ="ID UTENTE";
	MDP.GUID ="1D2D1770-F40D-5131-99D6-0BD365D794BC";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_UTENTE";
	MDP.PK =true;
	MDP.Nullable =false;
	MD.SetNumColl(0);
	return MD; 
}
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_RisorsaMemo();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[RisorsaMemo.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * Tries the MDO initializer, then the frame, and binds the result to this document's frame and
 * database; any exception is printed to standard error and yields null.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[RisorsaMemo.CreateDocument] Exception while creating document: " + e);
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
	// Known indexes go through the typed setters; any other index is left to the base class.
	if(Idx==RISORSAMEMO_IDPROMEMORIA){
		 setIDPROMEMORIA(NewValue); 
	}
	else if(Idx==RISORSAMEMO_IDUTENTE){
		 setIDUTENTE(NewValue); 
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
public static RisorsaMemo CreateRisorsaMemo()
{
	return CreateRisorsaMemo(null,null);
}
public static RisorsaMemo CreateRisorsaMemo(Object mainfrm, Object imdb)
{
	return CreateRisorsaMemo(mainfrm,imdb,null);
}
/**
 * mainfrmCF is used only when mainfrm is null and an override is set; with neither frame the
 * override path returns null.
 */
public static RisorsaMemo CreateRisorsaMemo(Object mainfrm, Object imdb, Object mainfrmCF)
{
	RisorsaMemo newobj = null;
	if(ClassName==null) newobj = new RisorsaMemo((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// A dotted name splits at its last dot: "A.B.Memo" looks up component "A.B" and
			// creates "Memo" there; a created document that is not a RisorsaMemo makes the cast
			// throw.
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (RisorsaMemo)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (RisorsaMemo)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  // An unknown component is reported with the class name as a parameter, and null is
			  // returned.
			  app.getDTTObj().AddMsg(1,"",191,"CreateRisorsaMemo", "Can't find component " + CompNameSpace + " while handling RisorsaMemo class factory");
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
 * Writes the Concept into the shared metadata, so it affects every instance; locking the property
 * object serialises concurrent writers.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_RisorsaMemo();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * OnShow may replace the metadata form name; an empty result opens nothing and returns null.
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
	return obj instanceof RisorsaMemo;
}

/**
 * FullName gives "ValleRio.RisorsaMemo"; otherwise, when Glb.ClassWithPackage is true, cutting the
 * package and its dot leaves "RisorsaMemo".
 */
public static String GetClassName(boolean FullName)
{
	return FullName? RisorsaMemo.class.getName() :
		(Glb.ClassWithPackage(RisorsaMemo.class)? RisorsaMemo.class.getName().substring(
			RisorsaMemo.class.getPackage().getName().length()+1) : RisorsaMemo.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	// Dereferences MainFrm, so the document must be bound; without a helper the event is skipped
	// and a message is logged instead.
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
