/*
 * Maps rows of PRG_DOCUMENTI to a document object with four properties addressed by 1-based index
 * constants. Two of them form the composite key, and a free-text NOTE sits between the key and
 * IDREVISIONE. A single lazily built static metadata object describes the table, key query and
 * columns for every instance. SetMainFrm binds the entry point and in-memory database and creates
 * the property storage, so it must precede property access. The static factory either constructs
 * this class or, after SetClassName, hands creation to the application or a named component.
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
 * Row of PRG_DOCUMENTI: a document (and optionally one of its revisions) linked to a Progetto.
 */
public class PRGDOCUMENTI extends IDDocument
{

/**
 * Kept from the first binding. It supplies the helper, lists, cache and connection, and the two
 * event forwarders use it unchecked.
 */
private MyWebEntryPoint MainFrm;
/**
 * Replaced on rebinding only by a database whose DBSize is larger.
 */
private IMDBObj IMDB;
/**
 * Static redirect for the factory; when set, creation goes to the named class instead of this one.
 */
private static String ClassName = null;
/**
 * These 1-based indexes must stay in step with the DOMDProp Index values and SetPropByIndex. NOTE
 * at 3 puts IDREVISIONE at 4.
 */
public static int PRGDOCUMENTI_IDPROGETTO = 1;
public static int PRGDOCUMENTI_IDDOCUMENTO = 2;
public static int PRGDOCUMENTI_NOTE = 3;
public static int PRGDOCUMENTI_IDREVISIONE = 4;

/**
 * SetMainFrm allocates MAX_VARS+BASE_VARS = 4+0 = 4 property slots.
 */
public static int MAX_VARS = 4;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDPROGETTO()
{
	return GetPropDirect(PRGDOCUMENTI_IDPROGETTO);
}

public void setIDPROGETTO(IDVariant NewValue)
{
	ChangePropDirect(PRGDOCUMENTI_IDPROGETTO, NewValue, false);
}

public IDVariant getIDDOCUMENTO()
{
	return GetPropDirect(PRGDOCUMENTI_IDDOCUMENTO);
}

public void setIDDOCUMENTO(IDVariant NewValue)
{
	ChangePropDirect(PRGDOCUMENTI_IDDOCUMENTO, NewValue, false);
}

public IDVariant getNOTE()
{
	return GetPropDirect(PRGDOCUMENTI_NOTE);
}

public void setNOTE(IDVariant NewValue)
{
	ChangePropDirect(PRGDOCUMENTI_NOTE, NewValue, false);
}

public IDVariant getIDREVISIONE()
{
	return GetPropDirect(PRGDOCUMENTI_IDREVISIONE);
}

public void setIDREVISIONE(IDVariant NewValue)
{
	ChangePropDirect(PRGDOCUMENTI_IDREVISIONE, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public PRGDOCUMENTI()
{
}

/**
 * The instance is bound here only if an entry point is given.
 */
public PRGDOCUMENTI(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
/**
 * Rebinds only when unbound or given a larger database: a DBSize of 20 over 15 proceeds, 15 over
 * 20 is ignored. The main frame stays as first set. The four-slot array is allocated and
 * initialised once, and the base class is called after everything else.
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
		// No collections are declared, so nothing is propagated here.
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
 * Open chooses DBO() over GetDB(). Any exception, including from an unbound main frame, falls back
 * to the base-class connection.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOPRGDOCUMENTI;
/**
 * Created once and stored statically, so changes made through SetPropertyConcept are seen by every
 * instance. Synchronization on the class lets only one caller build it.
 */
public static synchronized DOMDObj GetDOMD_PRGDOCUMENTI() {
	if (MDOPRGDOCUMENTI!=null) return MDOPRGDOCUMENTI;
	MDOPRGDOCUMENTI= new DOMDObj ();
	DOMDObj MD= MDOPRGDOCUMENTI;
	DOMDProp MDP;
	MD.ObjTag="PRGDOCUMENTI";
	MD.ObjGUID="C8867562-4DAF-5CBC-91DC-FDD0E01CB681";
	MD.UIName="PRG DOCUMENTI";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "PRG_DOCUMENTI";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="PRG_DOCUMENTI_$F";
	MD.DBType=256;
	// Registers the named PK query over the two key columns, with each key property placed between
	// ~~ markers.
	MD.AddQuery("FBC29F58-A7C4-59F3-AFBA-29516EE029FC", "PRGDOCUMENTI_PK",
		"select 1 from PRG_DOCUMENTI where ID_PROGETTO=~~IDPROGETTO~~ and ID_DOCUMENTO=~~IDDOCUMENTO~~",
		"~~!IDPROGETTO~~=~~IDPROGETTO~~, ~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~",	1);
	MD.SetNumProp(4);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDPROGETTO";
	MDP.Name ="IDPROGETTO";
	MDP.UIName ="ID PROGETTO";
	MDP.GUID ="EF4D7F8C-964D-5B3C-92E3-D6D72CC9A1CB";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_PROGETTO";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDDOCUMENTO";
	MDP.Name ="IDDOCUMENTO";
	MDP.UIName ="ID DOCUMENTO";
	MDP.GUID ="8421B335-4962-5AB1-9F66-B4F4814D8DED";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_DOCUMENTO";
	MDP.PK =true;
	MDP.Nullable =false;
	// NOTE is neither a key nor flagged non-nullable.
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="NOTE";
	MDP.Name ="NOTE";
	MDP.UIName ="NOTE";
	MDP.GUID ="D7554571-A3EE-5012-8732-4B1BDFA0A6ED";
	MDP.Visible =true;
	MDP.DataType =9;
	MDP.MaxLength =1073741823;
	MDP.vScale =0;
	MDP.DBCode ="NOTE";
	// IDREVISIONE is outside the key and has no Nullable flag set.
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="IDREVISIONE";
	MDP.Name ="IDREVISIONE";
	MDP.UIName ="ID REVISIONE";
	MDP.GUID ="00214731-38A5-5104-862E-112AE56708A8";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_REVISIONE";
	MD.SetNumColl(0);
	return MD; 
}
/**
 * Every call runs InitMetadata against the current main frame before returning the shared
 * metadata.
 */
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_PRGDOCUMENTI();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
/**
 * Metadata for another class is looked up by name; an exception is printed to standard error and
 * yields null.
 */
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[PRGDOCUMENTI.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * Creation tries MyMDOInit and then the main frame, and the document is bound to this object's
 * frame and database. Any exception, including the case where neither source yields a document, is
 * logged and returns null.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[PRGDOCUMENTI.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
/**
 * InitDefaults runs before MDOInit.Init.
 */
public void Init() throws Exception
{
	InitDefaults();
	MDOInit.Init(this);
}
/**
 * Indexes 1 to 4 go to their setters; any other index is left to the base class.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==PRGDOCUMENTI_IDPROGETTO){
		 setIDPROGETTO(NewValue); 
	}
	else if(Idx==PRGDOCUMENTI_IDDOCUMENTO){
		 setIDDOCUMENTO(NewValue); 
	}
	else if(Idx==PRGDOCUMENTI_NOTE){
		 setNOTE(NewValue); 
	}
	else if(Idx==PRGDOCUMENTI_IDREVISIONE){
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
 * The local SqlText array holds only nulls, so the base class always produces the statement.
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
public static PRGDOCUMENTI CreatePRGDOCUMENTI()
{
	return CreatePRGDOCUMENTI(null,null);
}
public static PRGDOCUMENTI CreatePRGDOCUMENTI(Object mainfrm, Object imdb)
{
	return CreatePRGDOCUMENTI(mainfrm,imdb,null);
}
/**
 * Direct construction happens only while ClassName is null; otherwise the application or a
 * component builds the registered class, and the result is cast to this type.
 */
public static PRGDOCUMENTI CreatePRGDOCUMENTI(Object mainfrm, Object imdb, Object mainfrmCF)
{
	PRGDOCUMENTI newobj = null;
	if(ClassName==null) newobj = new PRGDOCUMENTI((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		// The fallback frame is used only when mainfrm is null; with neither, the result stays
		// null.
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// A dotted name is split at its last dot. "Lib.Prg" asks component "Lib" for class
			// "Prg", while an undotted name goes to the application.
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (PRGDOCUMENTI)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (PRGDOCUMENTI)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  // A component that cannot be found is logged with the class name, and null is
			  // returned.
			  app.getDTTObj().AddMsg(1,"",191,"CreatePRGDOCUMENTI", "Can't find component " + CompNameSpace + " while handling PRGDOCUMENTI class factory");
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
 * Updates the shared metadata under a lock on that property, so every instance sees the new
 * concept; PropIdx is 1-based.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_PRGDOCUMENTI();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * The metadata's form name may be changed by OnShow; an empty result means no form and a null
 * return.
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
	return obj instanceof PRGDOCUMENTI;
}

/**
 * FullName returns "ValleRio.PRGDOCUMENTI". Otherwise, when Glb.ClassWithPackage is true, 8+1
 * leading characters are dropped, giving "PRGDOCUMENTI".
 */
public static String GetClassName(boolean FullName)
{
	return FullName? PRGDOCUMENTI.class.getName() :
		(Glb.ClassWithPackage(PRGDOCUMENTI.class)? PRGDOCUMENTI.class.getName().substring(
			PRGDOCUMENTI.class.getPackage().getName().length()+1) : PRGDOCUMENTI.class.getName());
}
/**
 * Calls the document helper if present, otherwise logs that the global AfterSQLQuery event was
 * skipped.
 */
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
/**
 * Like AfterSQLQuery, this needs a bound main frame and reports a missing helper instead of
 * calling it.
 */
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
