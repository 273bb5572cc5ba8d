/*
 * Maps one row of MSQ_ORG_FUNZIONI, which links an organigram id to a function id, to a framework
 * document with two values in the inherited aVars slots. Both columns form the primary key,
 * checked by the MSQORGFUNZIONI_PK query in the lazily built shared metadata. SetMainFrm binds the
 * entry point once and the in-memory database whenever a larger one arrives, allocating slots on
 * the first binding. The entry-point accessors return null, or the inherited connection lookup,
 * until that binding. CreateOrgchartNode constructs directly or, after SetClassName, delegates to
 * the application or a component.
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
 * Function placed in an organisation chart (MSQ_ORG_FUNZIONI).
 */
public class OrgchartNode extends IDDocument
{

/**
 * Assigned by the first SetMainFrm call that carries an entry point and never replaced afterwards.
 */
private MyWebEntryPoint MainFrm;
/**
 * First database offered, then swapped only for a non-null one with a greater DBSize.
 */
private IMDBObj IMDB;
/**
 * When non-null, CreateOrgchartNode creates the document under this name instead of calling the
 * constructor.
 */
private static String ClassName = null;
/**
 * Index 1 and 2 here must match the metadata Index values and the branches of SetPropByIndex.
 */
public static int ORGCHARTNODE_IDORGANIGRAM = 1;
public static int ORGCHARTNODE_IDFUNZIONE = 2;

/**
 * Two own value slots and no inherited ones make up aVars.
 */
public static int MAX_VARS = 2;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDORGANIGRAM()
{
	return GetPropDirect(ORGCHARTNODE_IDORGANIGRAM);
}

public void setIDORGANIGRAM(IDVariant NewValue)
{
	ChangePropDirect(ORGCHARTNODE_IDORGANIGRAM, NewValue, false);
}

public IDVariant getIDFUNZIONE()
{
	return GetPropDirect(ORGCHARTNODE_IDFUNZIONE);
}

public void setIDFUNZIONE(IDVariant NewValue)
{
	ChangePropDirect(ORGCHARTNODE_IDFUNZIONE, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public OrgchartNode()
{
}

/**
 * Binding is skipped for a null entry point; SetMainFrm can do it later.
 */
public OrgchartNode(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// E.g. held DBSize 10 with 12 offered counts as changed; 10 or less offered, or a null
	// database, does not.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Allocated only when missing, so a rebinding for a larger database keeps existing values.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// With SetNumColl(0) in the metadata, no collection is visited unless GetMD reports
		// otherwise.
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
 * An unbound entry point or a failing database object makes this fall back to the base class's
 * connection.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOOrgchartNode;
/**
 * Builds the metadata only once, under the class lock, and caches it in MDOOrgchartNode.
 */
public static synchronized DOMDObj GetDOMD_OrgchartNode() {
	if (MDOOrgchartNode!=null) return MDOOrgchartNode;
	MDOOrgchartNode= new DOMDObj ();
	DOMDObj MD= MDOOrgchartNode;
	DOMDProp MDP;
	MD.ObjTag="OrgchartNode";
	MD.ObjGUID="6AC023EE-AE48-58BA-990E-739C3F0DE1BB";
	MD.UIName="Orgchart Node";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "MSQ_ORG_FUNZIONI";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="MSQ_ORG_FUNZIONI_$F";
	MD.DBType=256;
	// Checks whether the pair exists; the ~~ tokens refer to the IDORGANIGRAM and IDFUNZIONE
	// properties.
	MD.AddQuery("63AA57E2-BCBF-5769-B822-F66085E98620", "MSQORGFUNZIONI_PK",
		"select 1 from MSQ_ORG_FUNZIONI where ID_ORGANIGRAMMA=~~IDORGANIGRAM~~ and ID_FUNZIONE=~~IDFUNZIONE~~",
		"~~!IDORGANIGRAM~~=~~IDORGANIGRAM~~, ~~!IDFUNZIONE~~=~~IDFUNZIONE~~",	1);
	// Two properties, at indexes 1 and 2, matching the ORGCHARTNODE_ constants.
	MD.SetNumProp(2);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDORGANIGRAM";
	MDP.Name ="IDORGANIGRAM";
	MDP.UIName ="ID ORGANIGRAMMA";
	MDP.GUID ="B7AD3F5A-5684-57E7-A9D4-21E6F3F5071E";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_ORGANIGRAMMA";
	// Both columns carry PK, forming the composite key that the query above tests.
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDFUNZIONE";
	MDP.Name ="IDFUNZIONE";
	MDP.UIName ="ID FUNZIONE";
	MDP.GUID ="43F70DC2-3685-518D-997A-A136B4ECD4DC";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_FUNZIONE";
	MDP.PK =true;
	MDP.Nullable =false;
	// Declares no child collections.
	MD.SetNumColl(0);
	return MD; 
}
/**
 * Each call passes the shared metadata and the current entry point to IOTConnector.InitMetadata.
 */
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_OrgchartNode();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[OrgchartNode.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * MyMDOInit is asked first and the entry point second; the new document shares this one's entry
 * point and database. Exceptions are printed and turn into null.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[OrgchartNode.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
/**
 * InitDefaults runs before the framework initialisation in MDOInit.Init.
 */
public void Init() throws Exception
{
	InitDefaults();
	MDOInit.Init(this);
}
/**
 * Unknown indexes fall through to the base implementation.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==ORGCHARTNODE_IDORGANIGRAM){
		 setIDORGANIGRAM(NewValue); 
	}
	else if(Idx==ORGCHARTNODE_IDFUNZIONE){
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
 * Validation is handed to MDOInit together with the reason code and the error flag.
 */
public void InternalValidate(int Reason, IDVariant bError)
{
	MDOInit.InternalValidate(this, Reason, bError);
}
/**
 * Returns an empty expression for every index.
 */
public String GetDBExpr(int PropIdx)
{
	return ""; 
}
public static OrgchartNode CreateOrgchartNode()
{
	return CreateOrgchartNode(null,null);
}
public static OrgchartNode CreateOrgchartNode(Object mainfrm, Object imdb)
{
	return CreateOrgchartNode(mainfrm,imdb,null);
}
/**
 * Without a registered name this calls the constructor. With one, mainfrmCF stands in for a null
 * mainfrm. A plain name goes to the application; a dotted name such as 'X.Node' asks component 'X'
 * for 'Node'. A missing component adds message 191 with the name as parameter and returns null.
 */
public static OrgchartNode CreateOrgchartNode(Object mainfrm, Object imdb, Object mainfrmCF)
{
	OrgchartNode newobj = null;
	if(ClassName==null) newobj = new OrgchartNode((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (OrgchartNode)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (OrgchartNode)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateOrgchartNode", "Can't find component " + CompNameSpace + " while handling OrgchartNode class factory");
			  app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
				}
			}
		}
	}
	return newobj;
}
/**
 * Guarded by the class lock, like GetDOMD_OrgchartNode.
 */
public synchronized static void SetClassName(String cn) {
	ClassName = cn;
}
/**
 * Alters the cached metadata shared by all instances; the lock is taken on the property object
 * itself.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_OrgchartNode();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * The form name can be changed by OnShow; if it ends up empty, null is returned instead of a form.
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
	return obj instanceof OrgchartNode;
}

/**
 * Without FullName the package prefix and dot are cut off, e.g. ValleRio.OrgchartNode becomes
 * OrgchartNode, when Glb.ClassWithPackage is true.
 */
public static String GetClassName(boolean FullName)
{
	return FullName? OrgchartNode.class.getName() :
		(Glb.ClassWithPackage(OrgchartNode.class)? OrgchartNode.class.getName().substring(
			OrgchartNode.class.getPackage().getName().length()+1) : OrgchartNode.class.getName());
}
/**
 * Delegates to the document helper if the entry point has one, otherwise logs that the event was
 * not called.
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
