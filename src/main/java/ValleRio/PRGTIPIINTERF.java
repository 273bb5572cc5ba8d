/*
 * Maps one row of table PRG_TIPI_INTERF onto an IDDocument: an id, a description and four
 * one-character flags that new documents default to "N". Values are stored in the inherited aVars
 * array at the positions of the six static index constants, and the static metadata built in
 * GetDOMD_PRGTIPIINTERF describes the same six properties in the same order. The instance has to
 * be bound through SetMainFrm, by the two-argument constructor or the CreatePRGTIPIINTERF factory,
 * before it can reach the database, its helper or the shared caches of the entry point. Init
 * applies the flag defaults and then hands over to MDOInit.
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
 * Project interface type (PRG_TIPI_INTERF); its flags say whether the interface is a customer, supplier,
 * employee or function.
 */
public class PRGTIPIINTERF extends IDDocument
{

/**
 * Bound on the first SetMainFrm call that finds it null; it is never reassigned, and database,
 * helper, list and cache access go through it.
 */
private MyWebEntryPoint MainFrm;
/**
 * In-memory database; replaced only by a first one or one with a larger DBSize.
 */
private IMDBObj IMDB;
/**
 * Optional document name the factory uses instead of constructing this class; set with
 * SetClassName.
 */
private static String ClassName = null;
/**
 * Indexes 1 to 6, in the order of the SetProp calls in the metadata; SetPropByIndex and the
 * accessors rely on that match.
 */
public static int PRGTIPIINTER_IDTIPOINTERF = 1;
public static int PRGTIPIINTER_DESCTIPOINTE = 2;
/**
 * Indexes 3 to 6 are the flag properties CLIENTE, FORNITORE, DIPENDENTE and FUNZIONE, each one
 * character long.
 */
public static int PRGTIPIINTER_CLIENTE = 3;
public static int PRGTIPIINTER_FORNITORE = 4;
public static int PRGTIPIINTER_DIPENDENTE = 5;
public static int PRGTIPIINTER_FUNZIONE = 6;

/**
 * aVars gets MAX_VARS + BASE_VARS = 6 + 0 = 6 slots, one per property.
 */
public static int MAX_VARS = 6;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDTIPOINTERF()
{
	return GetPropDirect(PRGTIPIINTER_IDTIPOINTERF);
}

public void setIDTIPOINTERF(IDVariant NewValue)
{
	ChangePropDirect(PRGTIPIINTER_IDTIPOINTERF, NewValue, false);
}

public IDVariant getDESCTIPOINTE()
{
	return GetPropDirect(PRGTIPIINTER_DESCTIPOINTE);
}

public void setDESCTIPOINTE(IDVariant NewValue)
{
	ChangePropDirect(PRGTIPIINTER_DESCTIPOINTE, NewValue, false);
}

public IDVariant getCLIENTE()
{
	return GetPropDirect(PRGTIPIINTER_CLIENTE);
}

public void setCLIENTE(IDVariant NewValue)
{
	ChangePropDirect(PRGTIPIINTER_CLIENTE, NewValue, false);
}

public IDVariant getFORNITORE()
{
	return GetPropDirect(PRGTIPIINTER_FORNITORE);
}

public void setFORNITORE(IDVariant NewValue)
{
	ChangePropDirect(PRGTIPIINTER_FORNITORE, NewValue, false);
}

public IDVariant getDIPENDENTE()
{
	return GetPropDirect(PRGTIPIINTER_DIPENDENTE);
}

public void setDIPENDENTE(IDVariant NewValue)
{
	ChangePropDirect(PRGTIPIINTER_DIPENDENTE, NewValue, false);
}

public IDVariant getFUNZIONE()
{
	return GetPropDirect(PRGTIPIINTER_FUNZIONE);
}

public void setFUNZIONE(IDVariant NewValue)
{
	ChangePropDirect(PRGTIPIINTER_FUNZIONE, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public PRGTIPIINTERF()
{
}

/**
 * A null entry point leaves the document unbound and aVars unallocated.
 */
public PRGTIPIINTERF(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// Rebinding happens only for a non-null imdb that is either the first or larger by DBSize:
	// going from size 2 to 4 rebinds, from 4 to 2 does not.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		// MainFrm keeps its first value even when a larger database rebinds the document.
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Allocating once and running MyMDOInit.Initialize once keeps stored values intact across
		// rebinding.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// Each collection of the metadata, counted from 1, is given the same entry point and
		// database.
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The base class is updated after values and collections are ready.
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
// Open picks DBO() and otherwise GetDB(); an exception from either, or from a null MainFrm, makes
// the base class supply the connection.
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOPRGTIPIINTERF;
/**
 * Metadata is created once under the class lock and then cached in the static field, so all
 * instances and SetPropertyConcept work on the same object.
 */
public static synchronized DOMDObj GetDOMD_PRGTIPIINTERF() {
	if (MDOPRGTIPIINTERF!=null) return MDOPRGTIPIINTERF;
	MDOPRGTIPIINTERF= new DOMDObj ();
	DOMDObj MD= MDOPRGTIPIINTERF;
	DOMDProp MDP;
	MD.ObjTag="PRGTIPIINTERF";
	MD.ObjGUID="14A8BE8B-EC25-522A-8084-EC254EAE1869";
	MD.UIName="PRG TIPI INTERF";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "PRG_TIPI_INTERF";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="PRG_TIPI_INTERF_$F";
	MD.DBType=256;
	// Primary-key query selecting 1 from PRG_TIPI_INTERF by ID_TIPO_INTERF; its ~~ tokens refer to
	// the IDTIPOINTERF property.
	MD.AddQuery("172FA7CC-5F7B-5403-A2EA-6F0420DB7A89", "PRGTIPIINTERF_PK",
		"select 1 from PRG_TIPI_INTERF where ID_TIPO_INTERF=~~IDTIPOINTERF~~",
		"~~!IDTIPOINTERF~~=~~IDTIPOINTERF~~",	1);
	// Six properties, matching MAX_VARS and the index constants.
	MD.SetNumProp(6);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDTIPOINTERF";
	MDP.Name ="IDTIPOINTERF";
	MDP.UIName ="ID TIPO INTERF";
	MDP.GUID ="F1E02EAB-B638-54E0-9427-393D641CC20D";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_TIPO_INTERF";
	// IDTIPOINTERF maps to the key column ID_TIPO_INTERF and is not nullable.
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="DESCTIPOINTE";
	MDP.Name ="DESCTIPOINTE";
	MDP.UIName ="DESCR TIPO INTERF";
	MDP.GUID ="0880A655-C87F-5FEE-A3F1-D88C069D6F33";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =80;
	MDP.vScale =0;
	MDP.DBCode ="DESCR_TIPO_INTERF";
	MDP.Nullable =false;
	// Only the description carries DescribeRow.
	MDP.DescribeRow =true;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="CLIENTE";
	MDP.Name ="CLIENTE";
	MDP.UIName ="CLIENTE";
	MDP.GUID ="FB03AE28-64DD-54A3-92CA-302BCFEB2B70";
	MDP.Visible =true;
	// The four flags share DataType 12 and MaxLength 1, fitting the single-character "N" written
	// by InitDefaults.
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="CLIENTE";
	MDP.Nullable =false;
	// HasDefault goes with the "N" value that InitDefaults assigns to this flag; the same holds
	// for the three flags below.
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="FORNITORE";
	MDP.Name ="FORNITORE";
	MDP.UIName ="FORNITORE";
	MDP.GUID ="957E33E6-6DBF-5D2F-9D04-3BE93DBD83BE";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="FORNITORE";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(5, MDP);
	MDP.Index =5;
	MDP.ObjTag ="DIPENDENTE";
	MDP.Name ="DIPENDENTE";
	MDP.UIName ="DIPENDENTE";
	MDP.GUID ="AFE6F778-F693-5299-B863-98EBDD3932DB";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="DIPENDENTE";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(6, MDP);
	MDP.Index =6;
	MDP.ObjTag ="FUNZIONE";
	MDP.Name ="FUNZIONE";
	MDP.UIName ="FUNZIONE";
	MDP.GUID ="63857115-D9A3-5335-95AB-9B2D392EA829";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="FUNZIONE";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MD.SetNumColl(0);
	return MD; 
}
public DOMDObj GetMD()
{
	// Returns the shared metadata after IOTConnector.InitMetadata has run on it with the bound
	// entry point, on each call.
	DOMDObj md = GetDOMD_PRGTIPIINTERF();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	// Looks up another class's metadata through MyMDOInit; failures print to stderr and give null.
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[PRGTIPIINTERF.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

public IDDocument CreateDocument(String ClassName)
{
try {
	// The entry point is asked only when MyMDOInit returns null; if it also returns null,
	// d.SetMainFrm throws and the catch turns that into null. Any document made here shares this
	// document's entry point and database.
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[PRGTIPIINTERF.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	// New documents start with all four flags set to "N" before the base class applies its own
	// defaults.
	setCLIENTE(new IDVariant("N"));
	setFORNITORE(new IDVariant("N"));
	setDIPENDENTE(new IDVariant("N"));
	setFUNZIONE(new IDVariant("N"));
	super.InitDefaults();
}
public void Init() throws Exception
{
	// The "N" flag defaults are in place before MDOInit.Init is called.
	InitDefaults();
	MDOInit.Init(this);
}
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	// Maps index to setter, e.g. Idx 5 goes to setDIPENDENTE; indexes outside 1 to 6 reach the
	// base class.
	if(Idx==PRGTIPIINTER_IDTIPOINTERF){
		 setIDTIPOINTERF(NewValue); 
	}
	else if(Idx==PRGTIPIINTER_DESCTIPOINTE){
		 setDESCTIPOINTE(NewValue); 
	}
	else if(Idx==PRGTIPIINTER_CLIENTE){
		 setCLIENTE(NewValue); 
	}
	else if(Idx==PRGTIPIINTER_FORNITORE){
		 setFORNITORE(NewValue); 
	}
	else if(Idx==PRGTIPIINTER_DIPENDENTE){
		 setDIPENDENTE(NewValue); 
	}
	else if(Idx==PRGTIPIINTER_FUNZIONE){
		 setFUNZIONE(NewValue); 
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
	// A freshly created array holds only nulls, so this test always holds and the statement is
	// built by the base class.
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
public static PRGTIPIINTERF CreatePRGTIPIINTERF()
{
	return CreatePRGTIPIINTERF(null,null);
}
public static PRGTIPIINTERF CreatePRGTIPIINTERF(Object mainfrm, Object imdb)
{
	return CreatePRGTIPIINTERF(mainfrm,imdb,null);
}
public static PRGTIPIINTERF CreatePRGTIPIINTERF(Object mainfrm, Object imdb, Object mainfrmCF)
{
	PRGTIPIINTERF newobj = null;
	if(ClassName==null) newobj = new PRGTIPIINTERF((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		// mainfrmCF is consulted only when mainfrm is null; with both null the result is null.
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// A dot-free name is created by the application itself; otherwise "Comp.MyDoc" finds
			// component "Comp" and asks it for "MyDoc".
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (PRGTIPIINTERF)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (PRGTIPIINTERF)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  // A missing component logs message 191 with the ClassName parameter and leaves the
			  // result null.
			  app.getDTTObj().AddMsg(1,"",191,"CreatePRGTIPIINTERF", "Can't find component " + CompNameSpace + " while handling PRGTIPIINTERF class factory");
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
 * PropIdx is the 1-based property position; the Concept is written into the shared metadata and
 * applies to every instance.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_PRGTIPIINTERF();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

public WebForm Show (int OpenAs) {
	DOMDObj MD= GetMD ();
	IDVariant ClassName= new IDVariant(MD.FormName);
	// OnShow can change the form name; with an empty name no form is opened and null is returned.
	OnShow(ClassName);
	if (!(ClassName.stringValue().length()>0)) return null;
	return WebForm.NewInstance ((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), 
			ClassName.stringValue(), OpenAs, this);
}
public static boolean IsMyInstance(Object obj)
{
	return obj instanceof PRGTIPIINTERF;
}

public static String GetClassName(boolean FullName)
{
	// With FullName false and Glb.ClassWithPackage true, the package plus its dot is cut off:
	// "ValleRio" is 8 characters, so substring(9) yields "PRGTIPIINTERF".
	return FullName? PRGTIPIINTERF.class.getName() :
		(Glb.ClassWithPackage(PRGTIPIINTERF.class)? PRGTIPIINTERF.class.getName().substring(
			PRGTIPIINTERF.class.getPackage().getName().length()+1) : PRGTIPIINTERF.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	// Passes the query result to DocHelper.AfterSQLQuery; when no helper is set, message 998 is
	// logged.
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	// Same forwarding for property definitions, with the same 998 message when no helper exists.
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
