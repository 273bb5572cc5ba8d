/*
 * Holds one row of the DOC_PERMESSI table, keyed by a folder id and a user id, with eight further
 * single-character properties that InitDefaults sets to "N". Values sit in the inherited aVars
 * slots and move by 1-based index through GetPropDirect and ChangePropDirect, while SetPropByIndex
 * routes the same indices to the typed setters. Column names, key flags and the primary-key query
 * come from one lazily built static metadata object that all instances share. SetMainFrm, called
 * from the two-argument constructor or the class factory, allocates the slots and links the
 * instance to its entry point and in-memory database. Until then the helper, modified-list and
 * schema-cache accessors return null.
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
 * Permissions of a user on a folder (DOC_PERMESSI); each flag is "Y" or "N".
 */
public class DOCPERMESSI extends IDDocument
{

private MyWebEntryPoint MainFrm;
private IMDBObj IMDB;
private static String ClassName = null;
/**
 * Indices 1 to 10 follow the order used by MD.SetProp and SetPropByIndex; indices 1 and 2 are the
 * key columns, and 3 to 10 are the single-character properties.
 */
public static int DOCPERMESSI_IDCARTELLA = 1;
public static int DOCPERMESSI_IDUTENTE = 2;
public static int DOCPERMESSI_L = 3;
public static int DOCPERMESSI_R = 4;
public static int DOCPERMESSI_V = 5;
public static int DOCPERMESSI_A = 6;
public static int DOCPERMESSI_D = 7;
public static int DOCPERMESSI_M = 8;
public static int DOCPERMESSI_REV = 9;
public static int DOCPERMESSI_INS = 10;

/**
 * The aVars slot count is MAX_VARS plus BASE_VARS, 10 + 0 = 10, one for each declared property.
 */
public static int MAX_VARS = 10;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDCARTELLA()
{
	return GetPropDirect(DOCPERMESSI_IDCARTELLA);
}

public void setIDCARTELLA(IDVariant NewValue)
{
	ChangePropDirect(DOCPERMESSI_IDCARTELLA, NewValue, false);
}

public IDVariant getIDUTENTE()
{
	return GetPropDirect(DOCPERMESSI_IDUTENTE);
}

public void setIDUTENTE(IDVariant NewValue)
{
	ChangePropDirect(DOCPERMESSI_IDUTENTE, NewValue, false);
}

public IDVariant getL()
{
	return GetPropDirect(DOCPERMESSI_L);
}

public void setL(IDVariant NewValue)
{
	ChangePropDirect(DOCPERMESSI_L, NewValue, false);
}

public IDVariant getR()
{
	return GetPropDirect(DOCPERMESSI_R);
}

public void setR(IDVariant NewValue)
{
	ChangePropDirect(DOCPERMESSI_R, NewValue, false);
}

public IDVariant getV()
{
	return GetPropDirect(DOCPERMESSI_V);
}

public void setV(IDVariant NewValue)
{
	ChangePropDirect(DOCPERMESSI_V, NewValue, false);
}

public IDVariant getA()
{
	return GetPropDirect(DOCPERMESSI_A);
}

public void setA(IDVariant NewValue)
{
	ChangePropDirect(DOCPERMESSI_A, NewValue, false);
}

public IDVariant getD()
{
	return GetPropDirect(DOCPERMESSI_D);
}

public void setD(IDVariant NewValue)
{
	ChangePropDirect(DOCPERMESSI_D, NewValue, false);
}

public IDVariant getM()
{
	return GetPropDirect(DOCPERMESSI_M);
}

public void setM(IDVariant NewValue)
{
	ChangePropDirect(DOCPERMESSI_M, NewValue, false);
}

public IDVariant getREV()
{
	return GetPropDirect(DOCPERMESSI_REV);
}

public void setREV(IDVariant NewValue)
{
	ChangePropDirect(DOCPERMESSI_REV, NewValue, false);
}

public IDVariant getINS()
{
	return GetPropDirect(DOCPERMESSI_INS);
}

public void setINS(IDVariant NewValue)
{
	ChangePropDirect(DOCPERMESSI_INS, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

/**
 * Leaves aVars null; values can only be stored after SetMainFrm allocates the slots.
 */
public DOCPERMESSI()
{
}

/**
 * A null entry point leaves the instance unbound.
 */
public DOCPERMESSI(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
/**
 * The first call, while MainFrm is null, always binds. Later calls accept a database only if it is
 * non-null and either none is held or its DBSize is larger: with 4 held, an offered 4 does nothing
 * and an offered 7 rebinds. The entry point remains the one from the first binding.
 */
public void SetMainFrm(Object mainfrm, Object imdb) {
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// The slots are allocated once, so a rebind keeps the values already stored.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		// Collections reported by the metadata are bound as well; the metadata for this class
		// declares none.
		DOMDObj MD= GetMD();
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The base class is bound only after the slots exist.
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
/**
 * Only flags the entry point for a UI refresh and does nothing while the document is unbound.
 */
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
 * Open chooses between DBO() and GetDB() on the entry point's database object; any exception, such
 * as when MainFrm is null, falls back to the base class connection.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDODOCPERMESSI;
/**
 * Built once under the class lock; every later call and every instance receives the same object.
 */
public static synchronized DOMDObj GetDOMD_DOCPERMESSI() {
	if (MDODOCPERMESSI!=null) return MDODOCPERMESSI;
	MDODOCPERMESSI= new DOMDObj ();
	DOMDObj MD= MDODOCPERMESSI;
	DOMDProp MDP;
	MD.ObjTag="DOCPERMESSI";
	MD.ObjGUID="3FC8AA49-5952-5FD4-BA0F-49DD7E7775CD";
	MD.UIName="DOC PERMESSI";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "DOC_PERMESSI";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="DOC_PERMESSI_$F";
	MD.DBType=256;
	// The primary-key query checks for a row with the same ID_CARTELLA and ID_UTENTE, filled from
	// the ~~IDCARTELLA~~ and ~~IDUTENTE~~ placeholders.
	MD.AddQuery("0CD7674F-32BA-571C-84B3-2C2565E8DBBB", "DOCPERMESSI_PK",
		"select 1 from DOC_PERMESSI where ID_CARTELLA=~~IDCARTELLA~~ and ID_UTENTE=~~IDUTENTE~~",
		"~~!IDCARTELLA~~=~~IDCARTELLA~~, ~~!IDUTENTE~~=~~IDUTENTE~~",	1);
	MD.SetNumProp(10);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDCARTELLA";
	MDP.Name ="IDCARTELLA";
	MDP.UIName ="ID CARTELLA";
	MDP.GUID ="18A7EB0D-C68B-511E-BF5C-8065C559F4BA";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_CARTELLA";
	// Key column, paired with ID_UTENTE below; both are non-nullable.
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDUTENTE";
	MDP.Name ="IDUTENTE";
	MDP.UIName ="ID UTENTE";
	MDP.GUID ="41685390-6B05-5B8A-8A0A-210399C11BA6";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_UTENTE";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="L";
	MDP.Name ="L";
	MDP.UIName ="L";
	MDP.GUID ="1888236F-28A0-5FCC-A525-DDBE49DFC568";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="L";
	MDP.Nullable =false;
	// Each of the eight single-character properties is marked non-nullable and HasDefault,
	// matching the eight values InitDefaults assigns.
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="R";
	MDP.Name ="R";
	MDP.UIName ="R";
	MDP.GUID ="2327FC29-9241-5BA4-A8D6-2D20178B6C9B";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="R";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(5, MDP);
	MDP.Index =5;
	MDP.ObjTag ="V";
	MDP.Name ="V";
	MDP.UIName ="V";
	MDP.GUID ="544B1F90-40E2-5607-9EF4-FB250BB4398D";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="V";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(6, MDP);
	MDP.Index =6;
	MDP.ObjTag ="A";
	MDP.Name ="A";
	MDP.UIName ="A";
	MDP.GUID ="BBE8AB49-85E2-51A3-9A3B-5ECC9E3E365F";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="A";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(7, MDP);
	MDP.Index =7;
	MDP.ObjTag ="D";
	MDP.Name ="D";
	MDP.UIName ="D";
	MDP.GUID ="E3805E25-595C-5B9F-B9A9-13CB6587F398";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="D";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(8, MDP);
	MDP.Index =8;
	MDP.ObjTag ="M";
	MDP.Name ="M";
	MDP.UIName ="M";
	MDP.GUID ="36A01E78-FC9D-5C0B-9BA3-4C895892D854";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="M";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(9, MDP);
	MDP.Index =9;
	MDP.ObjTag ="REV";
	MDP.Name ="REV";
	MDP.UIName ="REV";
	MDP.GUID ="A097123E-FB99-5BA4-A2B9-684C933AAC01";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="REV";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(10, MDP);
	MDP.Index =10;
	MDP.ObjTag ="INS";
	MDP.Name ="INS";
	MDP.UIName ="INS";
	MDP.GUID ="78265EBB-4982-5F50-8D49-0A43997C145A";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="INS";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MD.SetNumColl(0);
	return MD; 
}
/**
 * Each call passes the shared metadata and the current entry point, which may be null, to
 * IOTConnector.InitMetadata before returning it.
 */
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_DOCPERMESSI();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[DOCPERMESSI.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * MyMDOInit is tried first and the entry point second, and the result is bound to this document's
 * entry point and database. Any exception, including one from a null result, is printed to
 * standard error and null is returned.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[DOCPERMESSI.CreateDocument] Exception while creating document: " + e);
	return null;
}}
/**
 * All eight properties start as "N" before the base defaults run.
 */
public void InitDefaults()
{
	setL(new IDVariant("N"));
	setR(new IDVariant("N"));
	setV(new IDVariant("N"));
	setA(new IDVariant("N"));
	setD(new IDVariant("N"));
	setM(new IDVariant("N"));
	setREV(new IDVariant("N"));
	setINS(new IDVariant("N"));
	super.InitDefaults();
}
/**
 * InitDefaults must come first so that MDOInit.Init runs over the prepared values.
 */
public void Init() throws Exception
{
	InitDefaults();
	MDOInit.Init(this);
}
/**
 * Indices outside 1 to 10 are handled by the base class.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==DOCPERMESSI_IDCARTELLA){
		 setIDCARTELLA(NewValue); 
	}
	else if(Idx==DOCPERMESSI_IDUTENTE){
		 setIDUTENTE(NewValue); 
	}
	else if(Idx==DOCPERMESSI_L){
		 setL(NewValue); 
	}
	else if(Idx==DOCPERMESSI_R){
		 setR(NewValue); 
	}
	else if(Idx==DOCPERMESSI_V){
		 setV(NewValue); 
	}
	else if(Idx==DOCPERMESSI_A){
		 setA(NewValue); 
	}
	else if(Idx==DOCPERMESSI_D){
		 setD(NewValue); 
	}
	else if(Idx==DOCPERMESSI_M){
		 setM(NewValue); 
	}
	else if(Idx==DOCPERMESSI_REV){
		 setREV(NewValue); 
	}
	else if(Idx==DOCPERMESSI_INS){
		 setINS(NewValue); 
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
 * Validation is left entirely to MDOInit with the given reason.
 */
public void InternalValidate(int Reason, IDVariant bError)
{
	MDOInit.InternalValidate(this, Reason, bError);
}
/**
 * Returns an empty string for every index, so no property maps to a computed expression.
 */
public String GetDBExpr(int PropIdx)
{
	return ""; 
}
public static DOCPERMESSI CreateDOCPERMESSI()
{
	return CreateDOCPERMESSI(null,null);
}
public static DOCPERMESSI CreateDOCPERMESSI(Object mainfrm, Object imdb)
{
	return CreateDOCPERMESSI(mainfrm,imdb,null);
}
/**
 * Direct construction is used while no class name is registered. Otherwise mainfrmCF stands in
 * when mainfrm is null. A name without a dot is created by the application, and a dotted name is
 * split at its last dot: "Perm.DOCPERMESSI" looks up component "Perm" and asks it for
 * "DOCPERMESSI". If no component is found, the message and the class name are logged and null is
 * returned.
 */
public static DOCPERMESSI CreateDOCPERMESSI(Object mainfrm, Object imdb, Object mainfrmCF)
{
	DOCPERMESSI newobj = null;
	if(ClassName==null) newobj = new DOCPERMESSI((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (DOCPERMESSI)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (DOCPERMESSI)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateDOCPERMESSI", "Can't find component " + CompNameSpace + " while handling DOCPERMESSI class factory");
			  app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
				}
			}
		}
	}
	return newobj;
}
/**
 * Synchronized setter for the class name the factory reads; null brings back direct construction.
 */
public synchronized static void SetClassName(String cn) {
	ClassName = cn;
}
/**
 * Sets the Concept of one shared metadata property while holding that property object's lock; the
 * 1-based index must exist in the metadata.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_DOCPERMESSI();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * The OnShow handler can change the form name taken from metadata; if the name ends up empty, no
 * form is created and null is returned.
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
	return obj instanceof DOCPERMESSI;
}

/**
 * With FullName false and Glb.ClassWithPackage true, the result drops the package and its dot:
 * "ValleRio.DOCPERMESSI" minus 9 characters gives "DOCPERMESSI".
 */
public static String GetClassName(boolean FullName)
{
	return FullName? DOCPERMESSI.class.getName() :
		(Glb.ClassWithPackage(DOCPERMESSI.class)? DOCPERMESSI.class.getName().substring(
			DOCPERMESSI.class.getPackage().getName().length()+1) : DOCPERMESSI.class.getName());
}
/**
 * Forwards to the document helper when one is set; otherwise it logs that the global event was not
 * called.
 */
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
/**
 * Uses the same forwarding rule as AfterSQLQuery, for named property definitions.
 */
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
