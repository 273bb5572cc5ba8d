/*
 * Represents one PER_CARRIERE row as a framework document with three properties. IDCARRIERA is the
 * sole primary key, IDDIPENDENTE is a required non-key column, and IDFUNZIONE carries neither
 * flag. GetDOMD_Carriera builds the column metadata into a static DOMDObj on first use, and every
 * instance reads that same object through GetMD. SetMainFrm must bind an instance to a
 * MyWebEntryPoint and an in-memory database before use, since it creates the property slots and
 * the entry point supplies the connection, helper and shared lists. CreateCarriera builds
 * instances directly, or through the application once SetClassName has set a name.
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
 * Career step of an employee in a function (PER_CARRIERE).
 */
public class Carriera extends IDDocument
{

/**
 * Set by the first SetMainFrm call and never replaced; the null-checked getters below return null
 * until then.
 */
private MyWebEntryPoint MainFrm;
/**
 * SetMainFrm swaps it for any non-null database reporting a larger DBSize than the current one.
 */
private IMDBObj IMDB;
/**
 * Static, so SetClassName changes how every later CreateCarriera call creates its object.
 */
private static String ClassName = null;
/**
 * 1-based slot indexes that must agree with the Index set on each DOMDProp in GetDOMD_Carriera.
 */
public static int CARRIERA_IDCARRIERA = 1;
public static int CARRIERA_IDDIPENDENTE = 2;
public static int CARRIERA_IDFUNZIONE = 3;

/**
 * Three property slots plus zero base slots give an aVars array of length 3.
 */
public static int MAX_VARS = 3;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDCARRIERA()
{
	return GetPropDirect(CARRIERA_IDCARRIERA);
}

public void setIDCARRIERA(IDVariant NewValue)
{
	ChangePropDirect(CARRIERA_IDCARRIERA, NewValue, false);
}

public IDVariant getIDDIPENDENTE()
{
	return GetPropDirect(CARRIERA_IDDIPENDENTE);
}

public void setIDDIPENDENTE(IDVariant NewValue)
{
	ChangePropDirect(CARRIERA_IDDIPENDENTE, NewValue, false);
}

public IDVariant getIDFUNZIONE()
{
	return GetPropDirect(CARRIERA_IDFUNZIONE);
}

public void setIDFUNZIONE(IDVariant NewValue)
{
	ChangePropDirect(CARRIERA_IDFUNZIONE, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public Carriera()
{
}

public Carriera(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// True only for a non-null database when none is held or the new DBSize is larger. With 10
	// held, an offered 12 rebinds; an offered 10 or null does not, unless MainFrm is still unset.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		// The first entry point stays; rebinding replaces the database only.
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Allocation and MyMDOInit.Initialize happen once per instance, so later rebinds leave
		// property values untouched.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// Propagates the binding to every child collection, indexed 1 to GetNumColl.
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
	// Open true asks for DBO(), false for GetDB(). An exception from either, or from an unset
	// MainFrm, makes the base class supply the connection.
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
/**
 * One metadata object for the class, created under the class lock on first request.
 */
private static DOMDObj MDOCarriera;
public static synchronized DOMDObj GetDOMD_Carriera() {
	if (MDOCarriera!=null) return MDOCarriera;
	MDOCarriera= new DOMDObj ();
	DOMDObj MD= MDOCarriera;
	DOMDProp MDP;
	MD.ObjTag="Carriera";
	MD.ObjGUID="5C53343D-1F1A-57E3-BC5E-451DD0CB3825";
	MD.UIName="Carriera";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "PER_CARRIERE";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="PER_CARRIERE_$F";
	MD.DBType=256;
	// Key lookup on ID_CARRIERA alone; the ~~IDCARRIERA~~ placeholder names the property of that
	// tag.
	MD.AddQuery("254E910D-222D-5A0C-BCE1-B1519DECEFCD", "PERCARRIERE_PK",
		"select 1 from PER_CARRIERE where ID_CARRIERA=~~IDCARRIERA~~",
		"~~!IDCARRIERA~~=~~IDCARRIERA~~",	1);
	// Three properties, matching the SetProp calls below and MAX_VARS.
	MD.SetNumProp(3);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDCARRIERA";
	MDP.Name ="IDCARRIERA";
	MDP.UIName ="ID CARRIERA";
	MDP.GUID ="ADCA5368-DA88-54A8-9D0F-A45B4DA21B18";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_CARRIERA";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDDIPENDENTE";
	MDP.Name ="IDDIPENDENTE";
	MDP.UIName ="ID DIPENDENTE";
	MDP.GUID ="6DF2682C-B421-53CD-A97F-74AE002B6F1B";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_DIPENDENTE";
	// IDDIPENDENTE is required but is not part of the key.
	MDP.Nullable =false;
	// The third property, IDFUNZIONE, sets neither PK nor Nullable.
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="IDFUNZIONE";
	MDP.Name ="IDFUNZIONE";
	MDP.UIName ="ID FUNZIONE";
	MDP.GUID ="FBD7DCDE-8BD0-55ED-A105-51F19F43FB88";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_FUNZIONE";
	MD.SetNumColl(0);
	return MD; 
}
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_Carriera();
	// Each call hands the shared object to IOTConnector.InitMetadata with the current entry point,
	// which is null if the instance is unbound.
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		// Fetches another class's metadata by name; on failure the exception is printed to stderr
		// and null is returned.
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[Carriera.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

public IDDocument CreateDocument(String ClassName)
{
try {
	// The local registry is asked first and the entry point second, and the result is bound to
	// this instance's entry point and database. A null result ends in the catch, which logs and
	// returns null.
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[Carriera.CreateDocument] Exception while creating document: " + e);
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
	// Typed setters handle indexes 1 to 3; every other index goes to the base class.
	if(Idx==CARRIERA_IDCARRIERA){
		 setIDCARRIERA(NewValue); 
	}
	else if(Idx==CARRIERA_IDDIPENDENTE){
		 setIDDIPENDENTE(NewValue); 
	}
	else if(Idx==CARRIERA_IDFUNZIONE){
		 setIDFUNZIONE(NewValue); 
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
			// After segment 2 is appended, OnSQLQuery with type 2 may supply an extra filter. It
			// follows " where " if segment 2 was empty and " and " if not.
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
public static Carriera CreateCarriera()
{
	return CreateCarriera(null,null);
}
public static Carriera CreateCarriera(Object mainfrm, Object imdb)
{
	return CreateCarriera(mainfrm,imdb,null);
}
public static Carriera CreateCarriera(Object mainfrm, Object imdb, Object mainfrmCF)
{
	Carriera newobj = null;
	// Direct construction when no class name is set; a null mainfrm yields an unbound object.
	if(ClassName==null) newobj = new Carriera((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		// The fallback frame is used only when mainfrm is null; if both are null the result is
		// null.
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// An undotted name goes to the application. A dotted one such as "X.Y.Doc" is split at
			// the last dot into namespace "X.Y" and document "Doc", and a missing component is
			// logged with the class name as parameter.
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (Carriera)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (Carriera)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateCarriera", "Can't find component " + CompNameSpace + " while handling Carriera class factory");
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
	DOMDObj MD= GetDOMD_Carriera();
	// Changes the shared metadata, so all instances see the new concept; the property object is
	// locked only while the string is written.
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

public WebForm Show (int OpenAs) {
	DOMDObj MD= GetMD ();
	IDVariant ClassName= new IDVariant(MD.FormName);
	// OnShow can replace the form name; if it ends up empty, no form is created and null is
	// returned.
	OnShow(ClassName);
	if (!(ClassName.stringValue().length()>0)) return null;
	return WebForm.NewInstance ((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), 
			ClassName.stringValue(), OpenAs, this);
}
public static boolean IsMyInstance(Object obj)
{
	return obj instanceof Carriera;
}

public static String GetClassName(boolean FullName)
{
	// The short form cuts the package and dot: "ValleRio.Carriera" minus 9 characters gives
	// "Carriera". Without the package flag, the full name is returned.
	return FullName? Carriera.class.getName() :
		(Glb.ClassWithPackage(Carriera.class)? Carriera.class.getName().substring(
			Carriera.class.getPackage().getName().length()+1) : Carriera.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	// Delegates to the application-wide DocHelper, or logs a message when none exists; MainFrm
	// must be set.
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	// Same delegation for property definitions looked up by name.
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
