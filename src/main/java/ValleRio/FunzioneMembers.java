/*
 * Maps one row of MSQ_PERS_FUNZIONI onto an IDDocument with four indexed properties. ID_DIPENDENTE
 * and ID_FUNZIONE form the primary key, and PROF_ID and PRIORITY_MEMBER carry defaults set in
 * InitDefaults. Properties are read and written through typed accessors or by index with
 * SetPropByIndex. SetMainFrm binds the entry point and in-memory database and allocates aVars the
 * first time. The metadata is a lazily built static DOMDObj shared by every instance.
 * CreateFunzioneMembers builds instances directly or through the application once SetClassName has
 * set a name.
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
 * Member of a Funzione (MSQ_PERS_FUNZIONI): an employee in a function.
 */
public class FunzioneMembers extends IDDocument
{

/**
 * Bound once by SetMainFrm and then kept. It supplies the helper, lists, cache and database access
 * used below.
 */
private MyWebEntryPoint MainFrm;
/**
 * Kept unless a later SetMainFrm call brings a database with a larger DBSize.
 */
private IMDBObj IMDB;
/**
 * While this is null the factory constructs FunzioneMembers itself; once set, creation goes
 * through the application or a component.
 */
private static String ClassName = null;
/**
 * One-based indices that must match the MD.SetProp positions and the branches of SetPropByIndex.
 */
public static int FUNZIOMEMBER_IDDIPENDENTE = 1;
public static int FUNZIOMEMBER_IDFUNZIONE = 2;
public static int FUNZIOMEMBER_PROFID = 3;
public static int FUNZIOMEMBER_PRIORIMEMBER = 4;

/**
 * aVars gets MAX_VARS + BASE_VARS = 4 slots.
 */
public static int MAX_VARS = 4;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDDIPENDENTE()
{
	return GetPropDirect(FUNZIOMEMBER_IDDIPENDENTE);
}

public void setIDDIPENDENTE(IDVariant NewValue)
{
	ChangePropDirect(FUNZIOMEMBER_IDDIPENDENTE, NewValue, false);
}

public IDVariant getIDFUNZIONE()
{
	return GetPropDirect(FUNZIOMEMBER_IDFUNZIONE);
}

public void setIDFUNZIONE(IDVariant NewValue)
{
	ChangePropDirect(FUNZIOMEMBER_IDFUNZIONE, NewValue, false);
}

public IDVariant getPROFID()
{
	return GetPropDirect(FUNZIOMEMBER_PROFID);
}

public void setPROFID(IDVariant NewValue)
{
	ChangePropDirect(FUNZIOMEMBER_PROFID, NewValue, false);
}

public IDVariant getPRIORIMEMBER()
{
	return GetPropDirect(FUNZIOMEMBER_PRIORIMEMBER);
}

public void setPRIORIMEMBER(IDVariant NewValue)
{
	ChangePropDirect(FUNZIOMEMBER_PRIORIMEMBER, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public FunzioneMembers()
{
}

/**
 * A null entry point leaves the document unbound, with no aVars, until SetMainFrm runs.
 */
public FunzioneMembers(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// True when no database is held yet or the new one is larger. For example, a stored size of 10
	// is replaced by 12 but not by 10.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		// Once bound, the entry point is never replaced by later calls.
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Allocation and MyMDOInit.Initialize happen once, so a later rebind keeps the property
		// values.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// Hands the bindings to each child collection. The declared collection count is zero, so
		// the loop body does not run with that count.
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The superclass is bound after the local fields and collections.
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
 * Picks DBO() when Open is true and GetDB() otherwise. Any exception, such as a
 * NullPointerException on an unbound document, falls back to the superclass.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOFunzioneMembers;
/**
 * Built once under the class lock and cached statically. Every instance, and every
 * SetPropertyConcept call, uses this one object.
 */
public static synchronized DOMDObj GetDOMD_FunzioneMembers() {
	if (MDOFunzioneMembers!=null) return MDOFunzioneMembers;
	MDOFunzioneMembers= new DOMDObj ();
	DOMDObj MD= MDOFunzioneMembers;
	DOMDProp MDP;
	MD.ObjTag="FunzioneMembers";
	MD.ObjGUID="A24980CA-3305-5201-BB69-A61400EF26CE";
	MD.UIName="Funzione Member";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "MSQ_PERS_FUNZIONI";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="MSQ_PERS_FUNZIONI_$F";
	MD.DBType=256;
	// Key lookup: the query returns a row only when one already has this ID_DIPENDENTE and
	// ID_FUNZIONE pair.
	MD.AddQuery("B625F589-48BD-5E70-89CB-4BE2FA48812C", "MSQPERSFUNZIONI_PK",
		"select 1 from MSQ_PERS_FUNZIONI where ID_DIPENDENTE=~~IDDIPENDENTE~~ and ID_FUNZIONE=~~IDFUNZIONE~~",
		"~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~, ~~!IDFUNZIONE~~=~~IDFUNZIONE~~",	1);
	// The count must match the four FUNZIOMEMBER_ constants.
	MD.SetNumProp(4);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDDIPENDENTE";
	MDP.Name ="IDDIPENDENTE";
	MDP.UIName ="ID DIPENDENTE";
	MDP.GUID ="E5DEB49D-50FE-5425-BBE4-5753773597AF";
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
	MDP.ObjTag ="IDFUNZIONE";
	MDP.Name ="IDFUNZIONE";
	MDP.UIName ="ID FUNZIONE";
	MDP.GUID ="89B2BE63-3779-5996-BCD5-8FF3A3337918";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_FUNZIONE";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="PROFID";
	MDP.Name ="PROFID";
	MDP.UIName ="PROF ID";
	MDP.GUID ="07363B87-1479-5445-8CA9-DDC9C7D84B5B";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="PROF_ID";
	// PROFID is non-nullable but not part of the key. InitDefaults gives it 0.
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="PRIORIMEMBER";
	MDP.Name ="PRIORIMEMBER";
	MDP.UIName ="PRIORITY MEMBER";
	MDP.GUID ="81BAD53C-9AA2-55DF-BE27-EDC16B889B6A";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="PRIORITY_MEMBER";
	MDP.Nullable =false;
	// PRIORIMEMBER is flagged as having a default, and InitDefaults sets it to "N". It is
	// non-nullable with a length of 1.
	MDP.HasDefault =true;
	MD.SetNumColl(0);
	return MD; 
}
/**
 * Returns the shared metadata after IOTConnector.InitMetadata has received this instance's entry
 * point.
 */
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_FunzioneMembers();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
/**
 * Looks up metadata for another class by name. Errors are printed to standard error and return
 * null.
 */
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[FunzioneMembers.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * Creation is attempted through MyMDOInit, then through the entry point, and the document is then
 * bound to this one's entry point and database. Any exception, including a null result reaching
 * SetMainFrm, is printed and returns null.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[FunzioneMembers.CreateDocument] Exception while creating document: " + e);
	return null;
}}
/**
 * New members start with PROFID 0 and PRIORIMEMBER "N" before the superclass defaults run.
 */
public void InitDefaults()
{
	setPROFID(new IDVariant(0L));
	setPRIORIMEMBER(new IDVariant("N"));
	super.InitDefaults();
}
/**
 * Defaults are applied before MDOInit.Init receives the document.
 */
public void Init() throws Exception
{
	InitDefaults();
	MDOInit.Init(this);
}
/**
 * Each of indices 1 to 4 maps to its setter. Anything else is passed to the superclass.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==FUNZIOMEMBER_IDDIPENDENTE){
		 setIDDIPENDENTE(NewValue); 
	}
	else if(Idx==FUNZIOMEMBER_IDFUNZIONE){
		 setIDFUNZIONE(NewValue); 
	}
	else if(Idx==FUNZIOMEMBER_PROFID){
		 setPROFID(NewValue); 
	}
	else if(Idx==FUNZIOMEMBER_PRIORIMEMBER){
		 setPRIORIMEMBER(NewValue); 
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
public static FunzioneMembers CreateFunzioneMembers()
{
	return CreateFunzioneMembers(null,null);
}
public static FunzioneMembers CreateFunzioneMembers(Object mainfrm, Object imdb)
{
	return CreateFunzioneMembers(mainfrm,imdb,null);
}
/**
 * With no registered name, the direct constructor is used. Otherwise mainfrm, or mainfrmCF when
 * mainfrm is null, supplies the application, and null is returned when both are null. A document
 * of another class makes the cast throw.
 */
public static FunzioneMembers CreateFunzioneMembers(Object mainfrm, Object imdb, Object mainfrmCF)
{
	FunzioneMembers newobj = null;
	if(ClassName==null) newobj = new FunzioneMembers((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (FunzioneMembers)app.CreateDocument(ClassName);
			} else {
				// Splits at the last dot. For example, "A.B.Members" finds component "A.B" and
				// creates "Members" inside it.
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (FunzioneMembers)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  // A missing component is logged with the class name and yields null.
			  app.getDTTObj().AddMsg(1,"",191,"CreateFunzioneMembers", "Can't find component " + CompNameSpace + " while handling FunzioneMembers class factory");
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
 * Writes Concept into the shared metadata, which every instance sees. PropIdx must be between 1
 * and 4, and only that property object is locked.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_FunzioneMembers();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * OnShow may rename or clear the metadata's form name. An empty name returns null without opening
 * a form.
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
	return obj instanceof FunzioneMembers;
}

/**
 * The short form strips the package and its dot when Glb.ClassWithPackage says so. For example,
 * "ValleRio.FunzioneMembers" becomes "FunzioneMembers".
 */
public static String GetClassName(boolean FullName)
{
	return FullName? FunzioneMembers.class.getName() :
		(Glb.ClassWithPackage(FunzioneMembers.class)? FunzioneMembers.class.getName().substring(
			FunzioneMembers.class.getPackage().getName().length()+1) : FunzioneMembers.class.getName());
}
/**
 * Delegates to the document helper with this document as source. Without a helper, a message is
 * added to DTTObj.
 */
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
/**
 * Same forwarding as AfterSQLQuery, for property definitions looked up by name.
 */
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
