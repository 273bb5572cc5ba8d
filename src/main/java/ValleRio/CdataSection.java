/*
 * Maps one row of the CDATA_SECTIONS table onto a framework document with eleven indexed
 * properties and one child collection of CdataFieldInfo documents. The metadata is built once in
 * GetDOMD_CdataSection and ties each property index to its column, type and default flag. The
 * getters, setters and SetPropByIndex all read and write the same slot array through those
 * indexes. SetMainFrm must run before any database or UI work, because it binds the frame and
 * in-memory database that GetDBObj, GetDocHelper and the collection rely on. The static get loads
 * a row by key, and CreateCdataSection builds instances, optionally through a class name set with
 * SetClassName.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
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
 * Section of custom data fields (CDATA_SECTIONS) of a module (KORD APP).
 */
public class CdataSection extends IDDocument
{

/**
 * Set once by SetMainFrm and then kept. It supplies the connection, doc helper, modified list and
 * schema cache, and several accessors return null while it is unset.
 */
private MyWebEntryPoint MainFrm;
/**
 * Bound together with the frame; it is replaced only by a non-null IMDB that reports a larger
 * DBSize.
 */
private IMDBObj IMDB;
/**
 * Read by the factory methods; while it is null they construct this class directly.
 */
private static String ClassName = null;
/**
 * Property indexes start at 1 and must match the MD.SetProp slots in GetDOMD_CdataSection.
 * CDATASECTION_CDATFIELINFO instead numbers the other-property and collection lists.
 */
public static int CDATASECTION_IDCDATASEC = 1;
public static int CDATASECTION_NAME = 2;
public static int CDATASECTION_DESCRIPTION = 3;
public static int CDATASECTION_SEQUENCE = 4;
public static int CDATASECTION_ACTIVE = 5;
public static int CDATASECTION_KORDAPP = 6;
public static int CDATASECTION_ISCOMMON = 7;
public static int CDATASECTION_DEPREIDTEMPL = 8;
public static int CDATASECTION_DEPRECTEMPLA = 9;
public static int CDATASECTION_DEPIDPARTERE = 10;
public static int CDATASECTION_HIDDEN = 11;
public static int CDATASECTION_CDATFIELINFO = 1;

/**
 * The slot array allocated in SetMainFrm has MAX_VARS + BASE_VARS = 11 entries, one per property
 * index.
 */
public static int MAX_VARS = 11;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

/**
 * Child field documents, replaced through SetOtherPropByIndex and returned for collection index 1.
 */
public IDCollection CDATFIELINFO = new IDCollection();

/**
 * Each getter and setter reads or writes its slot by the matching index constant, so the constants
 * and the metadata order must stay in step.
 */
public IDVariant getIDCDATASEC()
{
	return GetPropDirect(CDATASECTION_IDCDATASEC);
}

public void setIDCDATASEC(IDVariant NewValue)
{
	ChangePropDirect(CDATASECTION_IDCDATASEC, NewValue, false);
}

public IDVariant getNAME()
{
	return GetPropDirect(CDATASECTION_NAME);
}

public void setNAME(IDVariant NewValue)
{
	ChangePropDirect(CDATASECTION_NAME, NewValue, false);
}

public IDVariant getDESCRIPTION()
{
	return GetPropDirect(CDATASECTION_DESCRIPTION);
}

public void setDESCRIPTION(IDVariant NewValue)
{
	ChangePropDirect(CDATASECTION_DESCRIPTION, NewValue, false);
}

public IDVariant getSEQUENCE()
{
	return GetPropDirect(CDATASECTION_SEQUENCE);
}

public void setSEQUENCE(IDVariant NewValue)
{
	ChangePropDirect(CDATASECTION_SEQUENCE, NewValue, false);
}

public IDVariant getACTIVE()
{
	return GetPropDirect(CDATASECTION_ACTIVE);
}

public void setACTIVE(IDVariant NewValue)
{
	ChangePropDirect(CDATASECTION_ACTIVE, NewValue, false);
}

public IDVariant getKORDAPP()
{
	return GetPropDirect(CDATASECTION_KORDAPP);
}

public void setKORDAPP(IDVariant NewValue)
{
	ChangePropDirect(CDATASECTION_KORDAPP, NewValue, false);
}

public IDVariant getISCOMMON()
{
	return GetPropDirect(CDATASECTION_ISCOMMON);
}

public void setISCOMMON(IDVariant NewValue)
{
	ChangePropDirect(CDATASECTION_ISCOMMON, NewValue, false);
}

public IDVariant getDEPREIDTEMPL()
{
	return GetPropDirect(CDATASECTION_DEPREIDTEMPL);
}

public void setDEPREIDTEMPL(IDVariant NewValue)
{
	ChangePropDirect(CDATASECTION_DEPREIDTEMPL, NewValue, false);
}

public IDVariant getDEPRECTEMPLA()
{
	return GetPropDirect(CDATASECTION_DEPRECTEMPLA);
}

public void setDEPRECTEMPLA(IDVariant NewValue)
{
	ChangePropDirect(CDATASECTION_DEPRECTEMPLA, NewValue, false);
}

public IDVariant getDEPIDPARTERE()
{
	return GetPropDirect(CDATASECTION_DEPIDPARTERE);
}

public void setDEPIDPARTERE(IDVariant NewValue)
{
	ChangePropDirect(CDATASECTION_DEPIDPARTERE, NewValue, false);
}

public IDVariant getHIDDEN()
{
	return GetPropDirect(CDATASECTION_HIDDEN);
}

public void setHIDDEN(IDVariant NewValue)
{
	ChangePropDirect(CDATASECTION_HIDDEN, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public CdataSection()
{
}

/**
 * With a null frame the document stays unbound, and SetMainFrm must be called before it is used.
 */
public CdataSection(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// Rebinding needs a non-null IMDB, and either no IMDB held yet or a larger DBSize. For
	// example, a held size of 3 with a new size of 5 rebinds, while a new size of 2 is ignored.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		// The frame from the first call is kept, so later calls can only swap the IMDB.
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Slots are allocated and initialised only once, so rebinding keeps the current property
		// values.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// Passes the frame and IMDB to every collection the metadata lists, here only
		// CDATFIELINFO, so child documents share them.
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
 * Open picks DBO() over GetDB(). Any exception, including one from an unset frame, falls back to
 * the base class connection.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOCdataSection;
/**
 * Builds the shared metadata on the first call and returns the cached object afterwards. It is
 * synchronized so that concurrent first calls build it only once.
 */
public static synchronized DOMDObj GetDOMD_CdataSection() {
	if (MDOCdataSection!=null) return MDOCdataSection;
	MDOCdataSection= new DOMDObj ();
	DOMDObj MD= MDOCdataSection;
	DOMDProp MDP;
	DOMDColl MDC;
	MD.ObjTag="CdataSection";
	MD.ObjGUID="11B3C20D-7267-5B04-A848-26F027037718";
	MD.UIName="Cdata Section";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "CDATA_SECTIONS";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="CDATA_SECTIONS_$F";
	MD.DBType=256;
	// Registers a query keyed on ID_CDATA_SEC whose ~~IDCDATASEC~~ placeholders refer to the
	// IDCDATASEC property.
	MD.AddQuery("3A6E22D7-8EAA-5F3C-8291-E95D2FB7E887", "CDATASECTIONS_PK",
		"select 1 from CDATA_SECTIONS where ID_CDATA_SEC=~~IDCDATASEC~~",
		"~~!IDCDATASEC~~=~~IDCDATASEC~~",	1);
	// Declares eleven properties and one other property; each SetProp index below must equal the
	// CDATASECTION_ constant of the same property.
	MD.SetNumProp(11);
	MD.SetNumOtherProp(1);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDCDATASEC";
	MDP.Name ="IDCDATASEC";
	MDP.UIName ="ID CDATA SEC";
	MDP.GUID ="1172607A-FE30-54D1-A603-6F47AB3DF088";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_CDATA_SEC";
	// IDCDATASEC is the non-nullable primary key.
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="NAME";
	MDP.Name ="Name";
	MDP.UIName ="Name";
	MDP.GUID ="1414E06A-1F6A-535F-85A2-F17B532D538B";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =128;
	MDP.vScale =0;
	MDP.DBCode ="CDATA_SECTION_NAME";
	// NAME is the property flagged as describing a row.
	MDP.DescribeRow =true;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="DESCRIPTION";
	MDP.Name ="DESCRIPTION";
	MDP.UIName ="CDATA SECTION DESCRIPTION";
	MDP.GUID ="B3CF990D-B915-5C61-88FD-8CC4BB3A9B61";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =255;
	MDP.vScale =0;
	MDP.DBCode ="CDATA_SECTION_DESCRIPTION";
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="SEQUENCE";
	MDP.Name ="Sequence";
	MDP.UIName ="Sequence";
	MDP.GUID ="E1019889-A960-51E9-A4C4-5A454238D638";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="SEQUENZA";
	MDP.Nullable =false;
	// The HasDefault flags on SEQUENCE, ACTIVE, ISCOMMON and HIDDEN line up with the values
	// assigned in InitDefaults.
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(5, MDP);
	MDP.Index =5;
	MDP.ObjTag ="ACTIVE";
	MDP.Name ="ACTIVE";
	MDP.UIName ="ATTIVO";
	MDP.GUID ="BAD178A1-5A41-5C26-A367-FC5FB52FD963";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="ATTIVO";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(6, MDP);
	MDP.Index =6;
	MDP.ObjTag ="KORDAPP";
	MDP.Name ="KORDAPP";
	MDP.UIName ="KORD APP";
	MDP.GUID ="DBD9AF65-ED1A-53CF-8B7D-033F6232C1F9";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="KORD_APP";
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(7, MDP);
	MDP.Index =7;
	MDP.ObjTag ="ISCOMMON";
	MDP.Name ="ISCOMMON";
	MDP.UIName ="IS COMMON";
	MDP.GUID ="BBB2C2D8-4F7E-5706-B196-EB19D3826403";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="IS_COMMON";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(8, MDP);
	MDP.Index =8;
	MDP.ObjTag ="DEPREIDTEMPL";
	MDP.Name ="DEPREIDTEMPL";
	MDP.UIName ="ID TEMPLATE";
	MDP.GUID ="8DF9A9CE-090D-5803-8878-625F11CCC711";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_TEMPLATE";
	MDP=new DOMDProp();
	MD.SetProp(9, MDP);
	MDP.Index =9;
	MDP.ObjTag ="DEPRECTEMPLA";
	MDP.Name ="DEPRECTEMPLA";
	MDP.UIName ="TEMPLATE";
	MDP.GUID ="33E2DB56-CEC6-5A7B-9E39-5A6247599035";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =25;
	MDP.vScale =0;
	MDP.DBCode ="TEMPLATE";
	MDP=new DOMDProp();
	MD.SetProp(10, MDP);
	MDP.Index =10;
	MDP.ObjTag ="DEPIDPARTERE";
	MDP.Name ="DEPIDPARTERE";
	MDP.UIName ="ID PARENT TEMPLATE REMOTE";
	MDP.GUID ="BE4D3328-C8CF-5DC2-8804-D8B672B151CF";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_PARENT_TEMPLATE_REMOTE";
	MDP=new DOMDProp();
	MD.SetProp(11, MDP);
	MDP.Index =11;
	MDP.ObjTag ="HIDDEN";
	MDP.Name ="HIDDEN";
	MDP.UIName ="HIDDEN";
	MDP.GUID ="B0B1318A-7180-5A87-9915-AEC6625FC344";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="HIDDEN";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetOtherProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="CDATFIELINFO";
	MDP.Name ="CDATAFIELDS";
	MDP.UIName ="CDATAFIELDS";
	MDP.GUID ="27BD461C-816F-58E0-B058-E077A41E4B9A";
	MDP.Visible =true;
	MDP.DataType =13;
	MDP.DataTypeName ="IDCollection";
	MDP.ChildrenName ="CdataFieldInfo";
	MDP.MaxLength =9;
	MDP.vScale =0;
	// Declares the single collection, with IDCDATASEC listed both as the parent key and as the
	// foreign key of its CdataFieldInfo children.
	MD.SetNumColl(1);
	MDC=new DOMDColl();
	MD.SetColl(1, MDC);
	MDC.Index =1;
	MDC.Name ="CDATAFIELDS";
	MDC.ChildrenName ="CdataFieldInfo";
	MDC.Visible =true;
	MDC.PKColl.add("IDCDATASEC");
	MDC.FKColl.add("IDCDATASEC");
	return MD; 
}
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_CdataSection();
	// Returns the shared static object after IOTConnector.InitMetadata has run on it with this
	// document's frame.
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		// Looks up the metadata of another class by name. Any exception is printed to stderr and
		// yields null.
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[CdataSection.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

public IDDocument CreateDocument(String ClassName)
{
try {
	// Tries the local factory first, then the frame, and binds the new document to this one's
	// frame and IMDB. Any exception is printed and null is returned.
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[CdataSection.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	// Sets defaults for the four HasDefault properties: SEQUENCE 0, ACTIVE "Y", ISCOMMON "N" and
	// HIDDEN "N". The base defaults run afterwards.
	setSEQUENCE(new IDVariant(0L));
	setACTIVE(new IDVariant("Y"));
	setISCOMMON(new IDVariant("N"));
	setHIDDEN(new IDVariant("N"));
	super.InitDefaults();
}
public void Init() throws Exception
{
	// Defaults are set before MDOInit.Init, so its work sees them.
	InitDefaults();
	MDOInit.Init(this);
}
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	// Routes indexes 1 to 11 to their setters; any other index goes to the base class.
	if(Idx==CDATASECTION_IDCDATASEC){
		 setIDCDATASEC(NewValue); 
	}
	else if(Idx==CDATASECTION_NAME){
		 setNAME(NewValue); 
	}
	else if(Idx==CDATASECTION_DESCRIPTION){
		 setDESCRIPTION(NewValue); 
	}
	else if(Idx==CDATASECTION_SEQUENCE){
		 setSEQUENCE(NewValue); 
	}
	else if(Idx==CDATASECTION_ACTIVE){
		 setACTIVE(NewValue); 
	}
	else if(Idx==CDATASECTION_KORDAPP){
		 setKORDAPP(NewValue); 
	}
	else if(Idx==CDATASECTION_ISCOMMON){
		 setISCOMMON(NewValue); 
	}
	else if(Idx==CDATASECTION_DEPREIDTEMPL){
		 setDEPREIDTEMPL(NewValue); 
	}
	else if(Idx==CDATASECTION_DEPRECTEMPLA){
		 setDEPRECTEMPLA(NewValue); 
	}
	else if(Idx==CDATASECTION_DEPIDPARTERE){
		 setDEPIDPARTERE(NewValue); 
	}
	else if(Idx==CDATASECTION_HIDDEN){
		 setHIDDEN(NewValue); 
	}
	else super.SetPropByIndex(Idx, NewValue);
}
public Object GetOtherPropByIndex(int Idx)
{
	switch (Idx) {
		case 1: return CDATFIELINFO;
	}
	return super.GetOtherPropByIndex(Idx);
}
public void SetOtherPropByIndex(int Idx, Object NewValue)
{
	switch (Idx) {
		// Index 1 replaces the collection, and every call is also passed on to the base class.
		case 1: CDATFIELINFO=(IDCollection)NewValue; break;
	}
	super.SetOtherPropByIndex(Idx, NewValue);
}
public IDCollection GetCollByIndex(int Idx)
{
	// Because BASE_COLLS is 0, only index 1 returns CDATFIELINFO.
	if(Idx==CDATASECTION_CDATFIELINFO+BASE_COLLS) return CDATFIELINFO;
	return super.GetCollByIndex(Idx);
}
public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
{
	return;
}
public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
	String[] SqlText=new String [6];
	// The array is created with empty slots, so this check hands the query to the base class.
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
public static CdataSection CreateCdataSection()
{
	return CreateCdataSection(null,null);
}
public static CdataSection CreateCdataSection(Object mainfrm, Object imdb)
{
	return CreateCdataSection(mainfrm,imdb,null);
}
public static CdataSection CreateCdataSection(Object mainfrm, Object imdb, Object mainfrmCF)
{
	CdataSection newobj = null;
	// Without a configured class name, this class is built directly with the given frame and IMDB,
	// even when they are null.
	if(ClassName==null) newobj = new CdataSection((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		// mainfrmCF is used only when mainfrm is null; if both are null, null is returned.
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (CdataSection)app.CreateDocument(ClassName);
			} else {
				// A dotted name is split at the last dot, so "A.B.Doc" asks component "A.B" for
				// document "Doc". A missing component is logged and null is returned.
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (CdataSection)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateCdataSection", "Can't find component " + CompNameSpace + " while handling CdataSection class factory");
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
	// Writes to the shared metadata, so the concept applies to every instance. Only that one
	// property object is locked during the write.
	DOMDObj MD= GetDOMD_CdataSection();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

public WebForm Show (int OpenAs) {
	DOMDObj MD= GetMD ();
	// OnShow may change the form name taken from metadata; if the result is empty, no form opens
	// and null is returned.
	IDVariant ClassName= new IDVariant(MD.FormName);
	OnShow(ClassName);
	if (!(ClassName.stringValue().length()>0)) return null;
	return WebForm.NewInstance ((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), 
			ClassName.stringValue(), OpenAs, this);
}
public static boolean IsMyInstance(Object obj)
{
	return obj instanceof CdataSection;
}

public static String GetClassName(boolean FullName)
{
	// FullName gives "ValleRio.CdataSection". Otherwise, when Glb.ClassWithPackage is true, the
	// 8-character package name and its dot are cut, leaving "CdataSection".
	return FullName? CdataSection.class.getName() :
		(Glb.ClassWithPackage(CdataSection.class)? CdataSection.class.getName().substring(
			CdataSection.class.getPackage().getName().length()+1) : CdataSection.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	// Forwards to the frame's doc helper; when there is none, a message with code 998 is logged
	// instead.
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
/**
 * Loads the custom data section with the given ID; null when it can't be loaded.
 */
public static CdataSection get(IDVariant ID, MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
	try {
	// If EnterProc returns false, null is returned before anything is loaded.
	if (!MainFrm.DTTObj.EnterProc ("4A58D1B5-9320-5FE4-B16D-612ABBD5C275", "get", "get CdataSection object for given ID(ID_CDATA_SEC)", 2, "Cdata Section")) return null;
	MainFrm.DTTObj.AddParameter ("4A58D1B5-9320-5FE4-B16D-612ABBD5C275", "C08429E1-6DDF-56FF-8400-D65E3E7A3CE9", "ID", ID);
	CdataSection v_CS= new CdataSection(MainFrm, IMDB);
	// The key must be set before LoadFromDB so that the row can be located.
	v_CS.setIDCDATASEC(new IDVariant(ID));
	try {
		// A load failure logs the exception and a message naming the ID. The method then returns
		// null rather than a partly loaded document.
		v_CS.LoadFromDB(0);
	} catch (Exception e1) {
		MainFrm.DTTObj.AddException ("9D9FBE47-2B6C-5A7C-9836-03FA28EE1E7E", "CATCH", "", e1, true);
		v_CS= null;
		MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Unable to load cdata section for ID: |1"), ID).stringValue(), 999, 1);
	}
	MainFrm.DTTObj.AddReturn ("E94515EB-3C6D-57CD-B61C-308FD7C1490F", "RETURN cs", "", v_CS);
	MainFrm.DTTObj.ExitProc ("4A58D1B5-9320-5FE4-B16D-612ABBD5C275", "get", "get CdataSection object for given ID(ID_CDATA_SEC)", 2, "Cdata Section");
	return v_CS;
	} catch ( Exception _e ) {
		MainFrm.DTTObj.AddException ("4A58D1B5-9320-5FE4-B16D-612ABBD5C275", "get", "", _e);
		MainFrm.ErrObj.ProcError ("CdataSection", "get", _e);
		MainFrm.DTTObj.ExitProc ("4A58D1B5-9320-5FE4-B16D-612ABBD5C275", "get", "", 2, "Cdata Section");
		return null;
	}
}
}
