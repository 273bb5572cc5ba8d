/*
 * Maps rows of PER_TIPI_RAPPORTO to a document object with two properties: a single-column key and
 * a description flagged to describe the row. Both are addressed by 1-based index constants. One
 * lazily built static metadata object, shared by all instances, holds the table, key query and
 * column definitions. SetMainFrm must bind an entry point and in-memory database before the object
 * is used, because that call also creates the property storage. CreatePERTIPIRAPPORTO returns a
 * direct instance unless SetClassName has named a replacement class, which is then built by the
 * application or a component.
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
 * Employment type (PER_TIPI_RAPPORTO), the lookup of Personale.ID TIPO RAPPORTO.
 */
public class PERTIPIRAPPORTO extends IDDocument
{

/**
 * Set on the first binding and never replaced. The event forwarders at the end dereference it
 * directly, so binding must happen before they run.
 */
private MyWebEntryPoint MainFrm;
/**
 * Swapped on a later SetMainFrm only for a database with a larger DBSize.
 */
private IMDBObj IMDB;
/**
 * Static and shared across instances; when set, the factory delegates creation to the class it
 * names.
 */
private static String ClassName = null;
/**
 * 1-based indexes that have to agree with the DOMDProp Index values and with SetPropByIndex.
 */
public static int PERTIPIRAPPO_IDTIPORAPPOR = 1;
public static int PERTIPIRAPPO_DESCTIPORAPP = 2;

/**
 * SetMainFrm sizes the property array as MAX_VARS+BASE_VARS, here 2+0 = 2.
 */
public static int MAX_VARS = 2;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDTIPORAPPOR()
{
	return GetPropDirect(PERTIPIRAPPO_IDTIPORAPPOR);
}

public void setIDTIPORAPPOR(IDVariant NewValue)
{
	ChangePropDirect(PERTIPIRAPPO_IDTIPORAPPOR, NewValue, false);
}

public IDVariant getDESCTIPORAPP()
{
	return GetPropDirect(PERTIPIRAPPO_DESCTIPORAPP);
}

public void setDESCTIPORAPP(IDVariant NewValue)
{
	ChangePropDirect(PERTIPIRAPPO_DESCTIPORAPP, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public PERTIPIRAPPORTO()
{
}

/**
 * A null entry point leaves the instance unbound.
 */
public PERTIPIRAPPORTO(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
/**
 * The body is skipped unless nothing is bound or the incoming database is larger: a DBSize of 5
 * replacing 3 rebinds, while 3 replacing 5 does not. Storage is allocated and initialised only on
 * the first pass, and the base class is told last.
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
		// No collections are declared, so this loop does not run.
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
 * When Open is true the connection comes from DBO(), otherwise from GetDB(). Any exception, such
 * as an unbound main frame, falls back to the base class.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOPERTIPIRAPPORTO;
/**
 * The metadata is created once and reused from the static field by every instance. The class-level
 * lock keeps two callers from building it at the same time.
 */
public static synchronized DOMDObj GetDOMD_PERTIPIRAPPORTO() {
	if (MDOPERTIPIRAPPORTO!=null) return MDOPERTIPIRAPPORTO;
	MDOPERTIPIRAPPORTO= new DOMDObj ();
	DOMDObj MD= MDOPERTIPIRAPPORTO;
	DOMDProp MDP;
	MD.ObjTag="PERTIPIRAPPORTO";
	MD.ObjGUID="9187481F-8FC5-5099-A4A7-9A540278D7C7";
	MD.UIName="PER TIPI RAPPORTO";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "PER_TIPI_RAPPORTO";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="PER_TIPI_RAPPORTO_$F";
	MD.DBType=256;
	// Registers the named PK query over the single key column, with the key property placed
	// between ~~ markers.
	MD.AddQuery("AD687AB2-3F77-5D95-9CBE-16BABC9F5250", "PERTIPIRAPPORTO_PK",
		"select 1 from PER_TIPI_RAPPORTO where ID_TIPO_RAPPORTO=~~IDTIPORAPPOR~~",
		"~~!IDTIPORAPPOR~~=~~IDTIPORAPPOR~~",	1);
	MD.SetNumProp(2);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDTIPORAPPOR";
	MDP.Name ="IDTIPORAPPOR";
	MDP.UIName ="ID TIPO RAPPORTO";
	MDP.GUID ="50555E1B-4991-5A23-B065-4CAEAE8AD2B8";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_TIPO_RAPPORTO";
	MDP.PK =true;
	MDP.Nullable =false;
	// DESCTIPORAPP is marked DescribeRow and non-nullable, with a maximum length of 80.
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="DESCTIPORAPP";
	MDP.Name ="DESCTIPORAPP";
	MDP.UIName ="DESCR TIPO RAPPORTO";
	MDP.GUID ="6061670A-467E-53E4-A0A7-0407EDFA39BD";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =80;
	MDP.vScale =0;
	MDP.DBCode ="DESCR_TIPO_RAPPORTO";
	MDP.Nullable =false;
	MDP.DescribeRow =true;
	MD.SetNumColl(0);
	return MD; 
}
/**
 * InitMetadata is applied for the current main frame on each call, before the shared metadata is
 * returned.
 */
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_PERTIPIRAPPORTO();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
/**
 * An exception while reading metadata for the named class is printed to standard error and gives
 * null.
 */
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[PERTIPIRAPPORTO.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * MyMDOInit is tried before the main frame, and the result is bound to this object's frame and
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
	System.err.println("[PERTIPIRAPPORTO.CreateDocument] Exception while creating document: " + e);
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
 * Indexes 1 and 2 reach the typed setters; anything else goes to the base class.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==PERTIPIRAPPO_IDTIPORAPPOR){
		 setIDTIPORAPPOR(NewValue); 
	}
	else if(Idx==PERTIPIRAPPO_DESCTIPORAPP){
		 setDESCTIPORAPP(NewValue); 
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
 * SqlText starts with all entries null, so the base class always supplies the value source.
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
public static PERTIPIRAPPORTO CreatePERTIPIRAPPORTO()
{
	return CreatePERTIPIRAPPORTO(null,null);
}
public static PERTIPIRAPPORTO CreatePERTIPIRAPPORTO(Object mainfrm, Object imdb)
{
	return CreatePERTIPIRAPPORTO(mainfrm,imdb,null);
}
/**
 * With ClassName null this constructs directly; otherwise the registered class is created by the
 * application or a component and cast to this type.
 */
public static PERTIPIRAPPORTO CreatePERTIPIRAPPORTO(Object mainfrm, Object imdb, Object mainfrmCF)
{
	PERTIPIRAPPORTO newobj = null;
	if(ClassName==null) newobj = new PERTIPIRAPPORTO((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		// mainfrmCF replaces mainfrm only when mainfrm is null; if both are null, nothing is
		// created.
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// The text after the last dot names the class and the text before it the component. In
			// "X.Y.Tipo", "X.Y" is the namespace and "Tipo" is passed to that component.
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (PERTIPIRAPPORTO)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (PERTIPIRAPPORTO)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  // A missing component is logged together with the requested class name, and null is
			  // returned.
			  app.getDTTObj().AddMsg(1,"",191,"CreatePERTIPIRAPPORTO", "Can't find component " + CompNameSpace + " while handling PERTIPIRAPPORTO class factory");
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
 * Changes the concept on the shared metadata, affecting all instances; PropIdx uses the same
 * 1-based numbering.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_PERTIPIRAPPORTO();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * OnShow can rewrite the form name taken from the metadata; if it ends up empty, no form is opened
 * and null is returned.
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
	return obj instanceof PERTIPIRAPPORTO;
}

/**
 * Returns "ValleRio.PERTIPIRAPPORTO" when FullName is true. Otherwise, if Glb.ClassWithPackage is
 * true, the package length plus one (8+1) is cut off, leaving "PERTIPIRAPPORTO".
 */
public static String GetClassName(boolean FullName)
{
	return FullName? PERTIPIRAPPORTO.class.getName() :
		(Glb.ClassWithPackage(PERTIPIRAPPORTO.class)? PERTIPIRAPPORTO.class.getName().substring(
			PERTIPIRAPPORTO.class.getPackage().getName().length()+1) : PERTIPIRAPPORTO.class.getName());
}
/**
 * Forwards to the document helper, or records a message that the global event was not called.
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
