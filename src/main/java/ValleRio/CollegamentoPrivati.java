/*
 * Defines a database-backed document over the CIT_ANAGRAFICA table with three own properties, the
 * citizen key, the surname and the first name, following the four properties of
 * CollegamentoMainModule. Every instance shares one static DOMDObj, built on first request and
 * passed through IOTConnector.InitMetadata each time GetMD is called. SetMainFrm ties an instance
 * to a MyWebEntryPoint and an in-memory database, and the frame then provides the doc helper,
 * modified list, schema cache and database connection. Instances come from the static factory,
 * which builds this class unless SetClassName has named a replacement to be created by the
 * application or a component.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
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
 * Link document of a Privati row (CIT_ANAGRAFICA), used as the target of the foreign keys that point at it.
 */
public class CollegamentoPrivati extends CollegamentoMainModule
{

/**
 * Main frame, assigned only while still null; frame-based getters return null and RefreshUI is
 * skipped until it is set.
 */
private MyWebEntryPoint MainFrm;
/**
 * In-memory database; SetMainFrm swaps it only for one with a larger DBSize.
 */
private IMDBObj IMDB;
/**
 * Static replacement class name for the factory methods; null means this class is constructed
 * directly.
 */
private static String ClassName = null;
/**
 * Each index is the four base properties plus the metadata slot, e.g. slot 2 gives 4 + 2 = 6 for
 * the surname; the same numbers are set as Index in the metadata.
 */
public static int COLLEGPRIVAT_IDCITTADINI = 5;
public static int COLLEGPRIVAT_COGNOME = 6;
public static int COLLEGPRIVAT_NOME = 7;

/**
 * Value array length used in SetMainFrm: 3 own plus 4 base, 7 entries.
 */
public static int MAX_VARS = 3;
public static int BASE_VARS = 4;
public static int BASE_COLLS = 0;

public IDVariant getIDCITTADINI()
{
	return GetPropDirect(COLLEGPRIVAT_IDCITTADINI);
}

public void setIDCITTADINI(IDVariant NewValue)
{
	ChangePropDirect(COLLEGPRIVAT_IDCITTADINI, NewValue, false);
}

public IDVariant getCOGNOME()
{
	return GetPropDirect(COLLEGPRIVAT_COGNOME);
}

public void setCOGNOME(IDVariant NewValue)
{
	ChangePropDirect(COLLEGPRIVAT_COGNOME, NewValue, false);
}

public IDVariant getNOME()
{
	return GetPropDirect(COLLEGPRIVAT_NOME);
}

public void setNOME(IDVariant NewValue)
{
	ChangePropDirect(COLLEGPRIVAT_NOME, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public CollegamentoPrivati()
{
}

public CollegamentoPrivati(MyWebEntryPoint w, IMDBObj imdb)
{
	// A null frame leaves the document unbound and its value array unallocated.
	if(w != null) SetMainFrm(w, imdb);
}
/**
 * Acts only when no main frame is held or the incoming database is larger; e.g. holding DBSize 5,
 * a database of size 9 is taken and one of size 5 is ignored. An existing main frame is never
 * replaced.
 */
public void SetMainFrm(Object mainfrm, Object imdb) {
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Values are allocated and defaults applied once, so rebinding to a larger database does
		// not reset properties.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// Collections are numbered from 1 and each is given this document's frame and database.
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
 * DBO() when Open is true, GetDB() otherwise; any exception, a null main frame included, returns
 * the base class's connection instead.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}

private static DOMDObj MDOCollegamentoPrivati;
/**
 * Lazily builds the shared metadata under the class lock; later calls return the cached object at
 * once.
 */
public static synchronized DOMDObj GetDOMD_CollegamentoPrivati() {
	if (MDOCollegamentoPrivati!=null) return MDOCollegamentoPrivati;
	MDOCollegamentoPrivati= new DOMDObj ();
	DOMDObj MD= MDOCollegamentoPrivati;
	DOMDProp MDP;
	DOMDColl MDC;
	MD.ObjTag="CollegamentoPrivati";
	MD.ObjGUID="F5E1D48B-8357-295D-A9C3-7F8AD05ABB0D";
	MD.UIName="Collegamento Privati";
	MD.Services=0;
	MD.BaseProps=4;
	MD.BaseOtherProps=1;
	MD.BaseColls=0;
	try {
		// A failing base metadata lookup is swallowed and leaves BaseMD unset.
		MD.BaseMD = MyMDOInit.GetMetaData("CollegamentoMainModule");
	} catch (Exception ex) {}
	MD.DBCode = "CIT_ANAGRAFICA";
	MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="CIT_ANAGRAFICA_$F";
	MD.DBType=256;
	// Adds a key query selecting from CIT_ANAGRAFICA by ID_CITTADINI, the column of the PK
	// property below.
	MD.AddQuery("FAC4B7FD-1A62-B29D-BB9A-F8040C66941B", "CITANAGRAFICA_PK",
		"select 1 from CIT_ANAGRAFICA where ID_CITTADINI=~~IDCITTADINI~~",
		"~~!IDCITTADINI~~=~~IDCITTADINI~~",	1);
	// Metadata slots 1 to 3 are filled in order, each with its document-wide Index 5 to 7.
	MD.SetNumProp(3);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =5;
	MDP.ObjTag ="IDCITTADINI";
	MDP.Name ="IDCITTADINI";
	MDP.UIName ="ID CITTADINI";
	MDP.GUID ="5E30BFA1-BB6A-0B5F-2BC2-D529B84F75FA";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_CITTADINI";
	// Only the key is declared non-nullable; surname and first name are the two DescribeRow
	// properties.
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =6;
	MDP.ObjTag ="COGNOME";
	MDP.Name ="COGNOME";
	MDP.UIName ="COGNOME";
	MDP.GUID ="5AEDAADE-DE8A-B397-0F67-FABFA43F38CE";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =50;
	MDP.vScale =0;
	MDP.DBCode ="COGNOME";
	MDP.DescribeRow =true;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =7;
	MDP.ObjTag ="NOME";
	MDP.Name ="NOME";
	MDP.UIName ="NOME";
	MDP.GUID ="141D5F1A-5E9B-D24F-C7B9-BB6185F42B56";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =50;
	MDP.vScale =0;
	MDP.DBCode ="NOME";
	MDP.DescribeRow =true;
	MD.SetNumColl(0);
	return MD;
}
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_CollegamentoPrivati();
	// Initialization runs again on each call, with the main frame as it is at that moment,
	// possibly null.
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[CollegamentoPrivati.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}
/**
 * Falls back from MyMDOInit to the main frame; when both give null, d.SetMainFrm throws and the
 * catch logs and returns null. A created document shares this document's frame and database.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[CollegamentoPrivati.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
public void Init() throws Exception
{
	// InitDefaults must finish before MDOInit.Init is called.
	InitDefaults();
	MDOInit.Init(this);
}
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	// Indexes 5 to 7 are set through the typed setters; anything else is passed to the base class.
	if(Idx==COLLEGPRIVAT_IDCITTADINI){
		 setIDCITTADINI(NewValue); 
	}
	else if(Idx==COLLEGPRIVAT_COGNOME){
		 setCOGNOME(NewValue); 
	}
	else if(Idx==COLLEGPRIVAT_NOME){
		 setNOME(NewValue); 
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
public static CollegamentoPrivati CreateCollegamentoPrivati()
{
	return CreateCollegamentoPrivati(null,null);
}
public static CollegamentoPrivati CreateCollegamentoPrivati(Object mainfrm, Object imdb)
{
	return CreateCollegamentoPrivati(mainfrm,imdb,null);
}
public static CollegamentoPrivati CreateCollegamentoPrivati(Object mainfrm, Object imdb, Object mainfrmCF)
{
	CollegamentoPrivati newobj = null;
	// Direct construction when no replacement name is set, even with a null frame. Otherwise the
	// frame falls back to mainfrmCF, and null is returned without any frame. A name such as
	// "Mod.Doc" is split at its last dot into component "Mod" and class "Doc". A missing component
	// is logged and yields null, and a created object of another class makes the cast throw.
	if(ClassName==null) newobj = new CollegamentoPrivati((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (CollegamentoPrivati)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (CollegamentoPrivati)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateCollegamentoPrivati", "Can't find component " + CompNameSpace + " while handling CollegamentoPrivati class factory");
			  app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
				}
			}
		}
	}
	return newobj;
}
public synchronized static void SetClassName(String cn) {
	// Static, so it redirects every later factory call.
	ClassName = cn;
}
/**
 * Changes the shared metadata property found by GetProp with PropIdx, locking only that property,
 * so all instances see the new concept.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_CollegamentoPrivati();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}
/**
 * OnShow may rewrite the form name taken from the metadata; if it ends empty, no form is created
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
	return obj instanceof CollegamentoPrivati;
}
public static String GetClassName(boolean FullName)
{
	// Without FullName, and when ClassWithPackage is true, 8 + 1 = 9 characters are cut from
	// "ValleRio.CollegamentoPrivati", giving "CollegamentoPrivati".
	return FullName? CollegamentoPrivati.class.getName() :
		(Glb.ClassWithPackage(CollegamentoPrivati.class)? CollegamentoPrivati.class.getName().substring(
			CollegamentoPrivati.class.getPackage().getName().length()+1) : CollegamentoPrivati.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
}
}
