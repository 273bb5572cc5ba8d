/*
 * Maps one row of GCF_DOCUMENTI onto an IDDocument with three indexed properties. ID_CONTO and
 * ID_DOCUMENTO form the primary key, and ID_REVISIONE is a plain column. Typed accessors and
 * SetPropByIndex read and write the values in the inherited aVars array. SetMainFrm allocates that
 * array and binds the entry point and in-memory database. Metadata is built once into a static
 * DOMDObj shared across instances. CreateGCFDOCUMENTI constructs this class or defers to the
 * application according to the name set by SetClassName.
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
 * Row of GCF_DOCUMENTI: a document (and optionally one of its revisions) linked to a Clifor account.
 */
public class GCFDOCUMENTI extends IDDocument
{

/**
 * Assigned on the first binding and never replaced. Helper, lists, cache and database access all
 * come from it.
 */
private MyWebEntryPoint MainFrm;
/**
 * Replaced only when the stored database is null or a larger one arrives.
 */
private IMDBObj IMDB;
/**
 * A null value makes the factory call the constructor directly; a set name routes creation through
 * the application.
 */
private static String ClassName = null;
/**
 * Indices 1 to 3 must match the MD.SetProp positions and the SetPropByIndex branches.
 */
public static int GCFDOCUMENTI_IDCONTO = 1;
public static int GCFDOCUMENTI_IDDOCUMENTO = 2;
public static int GCFDOCUMENTI_IDREVISIONE = 3;

/**
 * aVars is sized 3 + 0 = 3 slots.
 */
public static int MAX_VARS = 3;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDCONTO()
{
	return GetPropDirect(GCFDOCUMENTI_IDCONTO);
}

public void setIDCONTO(IDVariant NewValue)
{
	ChangePropDirect(GCFDOCUMENTI_IDCONTO, NewValue, false);
}

public IDVariant getIDDOCUMENTO()
{
	return GetPropDirect(GCFDOCUMENTI_IDDOCUMENTO);
}

public void setIDDOCUMENTO(IDVariant NewValue)
{
	ChangePropDirect(GCFDOCUMENTI_IDDOCUMENTO, NewValue, false);
}

public IDVariant getIDREVISIONE()
{
	return GetPropDirect(GCFDOCUMENTI_IDREVISIONE);
}

public void setIDREVISIONE(IDVariant NewValue)
{
	ChangePropDirect(GCFDOCUMENTI_IDREVISIONE, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public GCFDOCUMENTI()
{
}

/**
 * Without an entry point the document stays unbound and aVars is not allocated.
 */
public GCFDOCUMENTI(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// A stored database of size 4 is replaced by one of size 6, but not by one of size 4 or less.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		// The first entry point sticks; later calls cannot change it.
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Runs once per instance, so rebinding preserves the current values.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// Propagates the bindings to child collections. With zero collections declared, the body
		// does not run.
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The superclass binding comes after the local state is updated.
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
 * Open chooses DBO() over GetDB(). Any exception, such as one raised while MainFrm is null, falls
 * back to the superclass.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOGCFDOCUMENTI;
/**
 * Lazily created under the class lock and then shared by all instances, so changes to it are
 * global.
 */
public static synchronized DOMDObj GetDOMD_GCFDOCUMENTI() {
	if (MDOGCFDOCUMENTI!=null) return MDOGCFDOCUMENTI;
	MDOGCFDOCUMENTI= new DOMDObj ();
	DOMDObj MD= MDOGCFDOCUMENTI;
	DOMDProp MDP;
	MD.ObjTag="GCFDOCUMENTI";
	MD.ObjGUID="ED81ED28-4CC2-5790-9CE5-58FB250ABAA0";
	MD.UIName="GCF DOCUMENTI";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "GCF_DOCUMENTI";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="GCF_DOCUMENTI_$F";
	MD.DBType=256;
	// Key lookup: the query returns a row only when one already has the same ID_CONTO and
	// ID_DOCUMENTO.
	MD.AddQuery("672844C4-66AE-5719-8DD5-E19AE0CCBFAE", "GCFDOCUMENTI_PK",
		"select 1 from GCF_DOCUMENTI where ID_CONTO=~~IDCONTO~~ and ID_DOCUMENTO=~~IDDOCUMENTO~~",
		"~~!IDCONTO~~=~~IDCONTO~~, ~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~",	1);
	// The count must equal the three GCFDOCUMENTI_ constants.
	MD.SetNumProp(3);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDCONTO";
	MDP.Name ="IDCONTO";
	MDP.UIName ="ID CONTO";
	MDP.GUID ="AE7B51C4-1D4F-5D37-8AA7-4E62B4845048";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_CONTO";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDDOCUMENTO";
	MDP.Name ="IDDOCUMENTO";
	MDP.UIName ="ID DOCUMENTO";
	MDP.GUID ="CD32641F-3A8A-5683-ACD3-3678996848DB";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_DOCUMENTO";
	MDP.PK =true;
	MDP.Nullable =false;
	// IDREVISIONE sets neither PK nor Nullable, so it keeps the DOMDProp defaults.
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="IDREVISIONE";
	MDP.Name ="IDREVISIONE";
	MDP.UIName ="ID REVISIONE";
	MDP.GUID ="FB1C9EE5-E641-548D-BEF2-02A43BB57584";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_REVISIONE";
	MD.SetNumColl(0);
	return MD; 
}
/**
 * Returns the shared metadata after IOTConnector.InitMetadata has received this instance's entry
 * point.
 */
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_GCFDOCUMENTI();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[GCFDOCUMENTI.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * Tries MyMDOInit, then the entry point, and binds the result to this document's entry point and
 * database. Exceptions, including a null result reaching SetMainFrm, are printed and yield null.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[GCFDOCUMENTI.CreateDocument] Exception while creating document: " + e);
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
/**
 * Indices 1 to 3 go to their setters. Other indices are handled by the superclass.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==GCFDOCUMENTI_IDCONTO){
		 setIDCONTO(NewValue); 
	}
	else if(Idx==GCFDOCUMENTI_IDDOCUMENTO){
		 setIDDOCUMENTO(NewValue); 
	}
	else if(Idx==GCFDOCUMENTI_IDREVISIONE){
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
public static GCFDOCUMENTI CreateGCFDOCUMENTI()
{
	return CreateGCFDOCUMENTI(null,null);
}
public static GCFDOCUMENTI CreateGCFDOCUMENTI(Object mainfrm, Object imdb)
{
	return CreateGCFDOCUMENTI(mainfrm,imdb,null);
}
/**
 * An unset class name means direct construction. Otherwise the application comes from mainfrm or
 * mainfrmCF, and null is returned when both are null or no component matches.
 */
public static GCFDOCUMENTI CreateGCFDOCUMENTI(Object mainfrm, Object imdb, Object mainfrmCF)
{
	GCFDOCUMENTI newobj = null;
	if(ClassName==null) newobj = new GCFDOCUMENTI((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (GCFDOCUMENTI)app.CreateDocument(ClassName);
			} else {
				// Everything before the last dot names the component. For example, "X.Docs" looks
				// up component "X" and creates "Docs" there.
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (GCFDOCUMENTI)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateGCFDOCUMENTI", "Can't find component " + CompNameSpace + " while handling GCFDOCUMENTI class factory");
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
 * Updates Concept on the shared metadata for property PropIdx, which must be between 1 and 3. The
 * change is visible to every instance.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_GCFDOCUMENTI();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * OnShow can replace or clear the form name. An empty result opens nothing and returns null.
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
	return obj instanceof GCFDOCUMENTI;
}

/**
 * For example, "ValleRio.GCFDOCUMENTI" is shortened to "GCFDOCUMENTI" when Glb.ClassWithPackage is
 * true.
 */
public static String GetClassName(boolean FullName)
{
	return FullName? GCFDOCUMENTI.class.getName() :
		(Glb.ClassWithPackage(GCFDOCUMENTI.class)? GCFDOCUMENTI.class.getName().substring(
			GCFDOCUMENTI.class.getPackage().getName().length()+1) : GCFDOCUMENTI.class.getName());
}
/**
 * Forwards to the document helper, or records a message in DTTObj when no helper is present.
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
