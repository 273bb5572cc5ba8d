package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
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
import java.util.Arrays;
import java.util.ListIterator;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Base class of the main modules (Articolo, Clifor, Evento, Utente, ...): a record of one module,
 * identified by its module code (getKordApp) and key (getMainID). It loads a module row by code and
 * key (retrieve) and keeps what every module has: its references, custom data items, custom data
 * sections, spreadsheet and link documents. Property 1 (LOADINGMODE) and other properties 2-16 and
 * collections 2-11 are its own; QualibusDocument holds other property and collection 1.
 */
public class MainModule extends QualibusDocument
{

private MyWebEntryPoint MainFrm;
private IMDBObj IMDB;
private static String ClassName = null;
public static int MAINMODULE_LOADINGMODE = 1;
public static int MAINMODULE_RIFERIMENTI = 2;
public static int MAINMODULE_DATOPERSONAL = 3;
public static int MAINMODULE_CDATASNAPSHO = 4;
public static int MAINMODULE_PROMEMORIA = 5;
public static int MAINMODULE_MSGLINK = 6;
public static int MAINMODULE_DATPERSSTORI = 7;
public static int MAINMODULE_COLLEGAMENTI = 8;
public static int MAINMODULE_AVAILCDSECTI = 9;
public static int MAINMODULE_MANDCDSECTIO = 10;
public static int MAINMODULE_TEXTREPLACEM = 11;
public static int MAINMODULE_DOCSPREADSHE = 12;
public static int MAINMODULE_MODULETYPE = 13;
public static int MAINMODULE_NGTAPPLICAZI = 14;
public static int MAINMODULE_DATPERSBYFLD = 15;
public static int MAINMODULE_PARENTMODULE = 16;

public static int MAX_VARS = 1;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 1;

// references whose source is this record (loadRiferimenti)
public IDCollection RIFERIMENTI = new IDCollection();
// custom data items of this record (loadDatiPers)
public IDCollection DATOPERSONAL = new IDCollection();
// custom data history snapshots of this record (CDATA_HIST_LIST by KORD_APP, ID_MODULE_REC_ID)
public IDCollection CDATASNAPSHO = new IDCollection();
// reminders of this record (DIS_PROMEMORIA by KORD_APP)
public IDCollection PROMEMORIA = new IDCollection();
// message links to this record (MSG_LINK by KORD_APP, ID_ITEM)
public IDCollection MSGLINK = new IDCollection();
// custom data items of the history snapshots of this record (each with its parent item in PAREDATIPERS)
public IDCollection DATPERSSTORI = new IDCollection();
// link documents of the rows this record is linked to (addCollegamentoMainModule)
public IDCollection COLLEGAMENTI = new IDCollection();
// custom data sections available to this record (GetAvailableCdsections)
public IDCollection AVAILCDSECTI = new IDCollection();
// available sections with a mandatory field (getMandatoryCustomdataSections)
public IDCollection MANDCDSECTIO = new IDCollection();
// text replacements for document templates (getAllTextReplacements)
public IDCollection TEXTREPLACEM = new IDCollection();
// spreadsheet of this record, null when it has none (loadDocSpreadsheet)
public DocSpreadsheet DOCSPREADSHE = null;
// type document of the record
public ModuleType MODULETYPE = null;
// application row of the module (NGT_APPLICAZIONI by its KORD)
public NGTAPPLICAZIONI NGTAPPLICAZI = null;
// the items of DATOPERSONAL by their field (ID_CDATA_FLD)
public IDMap DATPERSBYFLD = new IDMap();
// module record this one belongs to
public MainModule PARENTMODULE = null;

public IDVariant getLOADINGMODE()
{
	return GetPropDirect(MAINMODULE_LOADINGMODE);
}

public void setLOADINGMODE(IDVariant NewValue)
{
	ChangePropDirect(MAINMODULE_LOADINGMODE, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public MainModule()
{
}

public MainModule(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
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
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}

private static DOMDObj MDOMainModule;
public static synchronized DOMDObj GetDOMD_MainModule() {
	if (MDOMainModule!=null) return MDOMainModule;
	MDOMainModule= new DOMDObj ();
	DOMDObj MD= MDOMainModule;
	DOMDProp MDP;
	DOMDColl MDC;
	MD.ObjTag="MainModule";
	MD.ObjGUID="AA30BD6F-30B7-80B5-5D02-5E8EFF8B3CFC";
	MD.UIName="Main Module";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=1;
	MD.BaseColls=1;
	try {
		MD.BaseMD = MyMDOInit.GetMetaData("QualibusDocument");
	} catch (Exception ex) {}
	MD.SetNumProp(1);
	MD.SetNumOtherProp(15);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="LOADINGMODE";
	MDP.Name ="LOADINGMODE";
	MDP.UIName ="Loading Mode";
	MDP.GUID ="5F7B5E64-932D-4312-5C06-DC20AFBBE12B";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =50;
	MDP.vScale =0;
	MDP.Transient =true;
	MDP=new DOMDProp();
	MD.SetOtherProp(1, MDP);
	MDP.Index =2;
	MDP.ObjTag ="RIFERIMENTI";
	MDP.Name ="Riferimenti";
	MDP.UIName ="Riferimenti";
	MDP.GUID ="5525E74A-7432-4D3E-EF2A-D07A4F7972CD";
	MDP.Transient =true;
	MDP.DataType =13;
	MDP.DataTypeName ="IDCollection";
	MDP.ChildrenName ="Riferimento";
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetOtherProp(2, MDP);
	MDP.Index =3;
	MDP.ObjTag ="DATOPERSONAL";
	MDP.Name ="DatiPersonalizzati";
	MDP.UIName ="DatiPersonalizzati";
	MDP.GUID ="CBBDA2CD-546B-C26C-4561-8F9A4E5DAA3A";
	MDP.Transient =true;
	MDP.DataType =13;
	MDP.DataTypeName ="IDCollection";
	MDP.ChildrenName ="DatoPersonalizzato";
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetOtherProp(3, MDP);
	MDP.Index =4;
	MDP.ObjTag ="CDATASNAPSHO";
	MDP.Name ="CdataSnapshots";
	MDP.UIName ="CdataSnapshots";
	MDP.GUID ="E09024EB-00D0-D37F-95EA-AACB5FA0A77E";
	MDP.Transient =true;
	MDP.DataType =13;
	MDP.DataTypeName ="IDCollection";
	MDP.ChildrenName ="CdataSnapshot";
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetOtherProp(4, MDP);
	MDP.Index =5;
	MDP.ObjTag ="PROMEMORIA";
	MDP.Name ="Promemoria";
	MDP.UIName ="Promemoria";
	MDP.GUID ="59A04F26-C492-1691-2125-52713A367101";
	MDP.Transient =true;
	MDP.DataType =13;
	MDP.DataTypeName ="IDCollection";
	MDP.ChildrenName ="Promemoria";
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetOtherProp(5, MDP);
	MDP.Index =6;
	MDP.ObjTag ="MSGLINK";
	MDP.Name ="MsgLinks";
	MDP.UIName ="MsgLinks";
	MDP.GUID ="CBFAE1C6-10E5-D8A0-FE69-4C507CD2642B";
	MDP.Transient =true;
	MDP.DataType =13;
	MDP.DataTypeName ="IDCollection";
	MDP.ChildrenName ="MSGLINK";
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetOtherProp(6, MDP);
	MDP.Index =7;
	MDP.ObjTag ="DATPERSSTORI";
	MDP.Name ="DatiPersonalizzatiStorico";
	MDP.UIName ="DatiPersonalizzatiStorico";
	MDP.GUID ="35066162-D639-A43C-A93F-2FA1BCD1BA28";
	MDP.Transient =true;
	MDP.DataType =13;
	MDP.DataTypeName ="IDCollection";
	MDP.ChildrenName ="DatoPersonalizzato";
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetOtherProp(7, MDP);
	MDP.Index =8;
	MDP.ObjTag ="COLLEGAMENTI";
	MDP.Name ="Collegamenti";
	MDP.UIName ="Collegamenti";
	MDP.GUID ="7CA4D46A-4AAA-92BD-268C-7026A5374EC5";
	MDP.Transient =true;
	MDP.DataType =13;
	MDP.DataTypeName ="IDCollection";
	MDP.ChildrenName ="CollegamentoMainModule";
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetOtherProp(8, MDP);
	MDP.Index =9;
	MDP.ObjTag ="AVAILCDSECTI";
	MDP.Name ="AvailableCdsections";
	MDP.UIName ="AvailableCdsections";
	MDP.GUID ="9E5FE0B1-856E-4814-6E6E-F9B2E424BFA9";
	MDP.Transient =true;
	MDP.DataType =13;
	MDP.DataTypeName ="IDCollection";
	MDP.ChildrenName ="CdataSection";
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetOtherProp(9, MDP);
	MDP.Index =10;
	MDP.ObjTag ="MANDCDSECTIO";
	MDP.Name ="MandatoryCdsections";
	MDP.UIName ="MandatoryCdsections";
	MDP.GUID ="ABF39062-F39E-FC2C-39B7-D420E0072D43";
	MDP.Transient =true;
	MDP.DataType =13;
	MDP.DataTypeName ="IDCollection";
	MDP.ChildrenName ="CdataSection";
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetOtherProp(10, MDP);
	MDP.Index =11;
	MDP.ObjTag ="TEXTREPLACEM";
	MDP.Name ="TextReplacements";
	MDP.UIName ="TextReplacements";
	MDP.GUID ="01BEBC77-9F5C-FB33-C6C1-3A9E512A4A15";
	MDP.Transient =true;
	MDP.DataType =13;
	MDP.DataTypeName ="IDCollection";
	MDP.ChildrenName ="MapElement";
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetOtherProp(11, MDP);
	MDP.Index =12;
	MDP.ObjTag ="DOCSPREADSHE";
	MDP.Name ="DocSpreadsheet";
	MDP.UIName ="DocSpreadsheet";
	MDP.GUID ="13BA2599-F841-FF39-E3BC-86EF2611055B";
	MDP.Transient =true;
	MDP.DataType =13;
	MDP.DataTypeName ="DocSpreadsheet";
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetOtherProp(12, MDP);
	MDP.Index =13;
	MDP.ObjTag ="MODULETYPE";
	MDP.Name ="ModuleType";
	MDP.UIName ="ModuleType";
	MDP.GUID ="F3ED744E-536D-2B5E-0994-8065CE77C85B";
	MDP.Transient =true;
	MDP.DataType =13;
	MDP.DataTypeName ="ModuleType";
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetOtherProp(13, MDP);
	MDP.Index =14;
	MDP.ObjTag ="NGTAPPLICAZI";
	MDP.Name ="Applicazione";
	MDP.UIName ="Applicazione";
	MDP.GUID ="1BEC8A4C-A15F-0566-57AC-95D04ECD00CE";
	MDP.Transient =true;
	MDP.DataType =13;
	MDP.DataTypeName ="NGTAPPLICAZIONI";
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetOtherProp(14, MDP);
	MDP.Index =15;
	MDP.ObjTag ="DATPERSBYFLD";
	MDP.Name ="DatiPersonalizzatiByField";
	MDP.UIName ="DatiPersonalizzatiByField";
	MDP.GUID ="9A1E3879-47AE-502C-0190-5BC2FCE823FE";
	MDP.Transient =true;
	MDP.DataType =13;
	MDP.DataTypeName ="IDMap";
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetOtherProp(15, MDP);
	MDP.Index =16;
	MDP.ObjTag ="PARENTMODULE";
	MDP.Name ="ParentModule";
	MDP.UIName ="ParentModule";
	MDP.GUID ="51AA71E5-1890-8F7E-0CDA-827CF3415352";
	MDP.Transient =true;
	MDP.DataType =13;
	MDP.DataTypeName ="MainModule";
	MDP.MaxLength =10;
	MDP.vScale =0;
	MD.SetNumColl(10);
	MDC=new DOMDColl();
	MD.SetColl(1, MDC);
	MDC.Index =2;
	MDC.Name ="Riferimenti";
	MDC.ChildrenName ="Riferimento";
	MDC.Transient =true;
	MDC=new DOMDColl();
	MD.SetColl(2, MDC);
	MDC.Index =3;
	MDC.Name ="DatiPersonalizzati";
	MDC.ChildrenName ="DatoPersonalizzato";
	MDC.Transient =true;
	MDC=new DOMDColl();
	MD.SetColl(3, MDC);
	MDC.Index =4;
	MDC.Name ="CdataSnapshots";
	MDC.ChildrenName ="CdataSnapshot";
	MDC.Transient =true;
	MDC=new DOMDColl();
	MD.SetColl(4, MDC);
	MDC.Index =5;
	MDC.Name ="Promemoria";
	MDC.ChildrenName ="Promemoria";
	MDC.Transient =true;
	MDC=new DOMDColl();
	MD.SetColl(5, MDC);
	MDC.Index =6;
	MDC.Name ="MsgLinks";
	MDC.ChildrenName ="MSGLINK";
	MDC.Transient =true;
	MDC=new DOMDColl();
	MD.SetColl(6, MDC);
	MDC.Index =7;
	MDC.Name ="DatiPersonalizzatiStorico";
	MDC.ChildrenName ="DatoPersonalizzato";
	MDC.Transient =true;
	MDC=new DOMDColl();
	MD.SetColl(7, MDC);
	MDC.Index =8;
	MDC.Name ="Collegamenti";
	MDC.ChildrenName ="CollegamentoMainModule";
	MDC.Transient =true;
	MDC=new DOMDColl();
	MD.SetColl(8, MDC);
	MDC.Index =9;
	MDC.Name ="AvailableCdsections";
	MDC.ChildrenName ="CdataSection";
	MDC.Transient =true;
	MDC=new DOMDColl();
	MD.SetColl(9, MDC);
	MDC.Index =10;
	MDC.Name ="MandatoryCdsections";
	MDC.ChildrenName ="CdataSection";
	MDC.Transient =true;
	MDC=new DOMDColl();
	MD.SetColl(10, MDC);
	MDC.Index =11;
	MDC.Name ="TextReplacements";
	MDC.ChildrenName ="MapElement";
	MDC.Transient =true;
	return MD;
}
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_MainModule();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[MainModule.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[MainModule.CreateDocument] Exception while creating document: " + e);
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
	if(Idx==MAINMODULE_LOADINGMODE){
		 setLOADINGMODE(NewValue); 
	}
	else super.SetPropByIndex(Idx, NewValue);
}
public Object GetOtherPropByIndex(int Idx)
{
	if(Idx==MAINMODULE_RIFERIMENTI) return RIFERIMENTI;
	if(Idx==MAINMODULE_DATOPERSONAL) return DATOPERSONAL;
	if(Idx==MAINMODULE_CDATASNAPSHO) return CDATASNAPSHO;
	if(Idx==MAINMODULE_PROMEMORIA) return PROMEMORIA;
	if(Idx==MAINMODULE_MSGLINK) return MSGLINK;
	if(Idx==MAINMODULE_DATPERSSTORI) return DATPERSSTORI;
	if(Idx==MAINMODULE_COLLEGAMENTI) return COLLEGAMENTI;
	if(Idx==MAINMODULE_AVAILCDSECTI) return AVAILCDSECTI;
	if(Idx==MAINMODULE_MANDCDSECTIO) return MANDCDSECTIO;
	if(Idx==MAINMODULE_TEXTREPLACEM) return TEXTREPLACEM;
	if(Idx==MAINMODULE_DOCSPREADSHE) return DOCSPREADSHE;
	if(Idx==MAINMODULE_MODULETYPE) return MODULETYPE;
	if(Idx==MAINMODULE_NGTAPPLICAZI) return NGTAPPLICAZI;
	if(Idx==MAINMODULE_DATPERSBYFLD) return DATPERSBYFLD;
	if(Idx==MAINMODULE_PARENTMODULE) return PARENTMODULE;
	return super.GetOtherPropByIndex(Idx);
}
public void SetOtherPropByIndex(int Idx, Object NewValue)
{
	if(Idx==MAINMODULE_RIFERIMENTI) RIFERIMENTI=(IDCollection)NewValue;
	if(Idx==MAINMODULE_DATOPERSONAL) DATOPERSONAL=(IDCollection)NewValue;
	if(Idx==MAINMODULE_CDATASNAPSHO) CDATASNAPSHO=(IDCollection)NewValue;
	if(Idx==MAINMODULE_PROMEMORIA) PROMEMORIA=(IDCollection)NewValue;
	if(Idx==MAINMODULE_MSGLINK) MSGLINK=(IDCollection)NewValue;
	if(Idx==MAINMODULE_DATPERSSTORI) DATPERSSTORI=(IDCollection)NewValue;
	if(Idx==MAINMODULE_COLLEGAMENTI) COLLEGAMENTI=(IDCollection)NewValue;
	if(Idx==MAINMODULE_AVAILCDSECTI) AVAILCDSECTI=(IDCollection)NewValue;
	if(Idx==MAINMODULE_MANDCDSECTIO) MANDCDSECTIO=(IDCollection)NewValue;
	if(Idx==MAINMODULE_TEXTREPLACEM) TEXTREPLACEM=(IDCollection)NewValue;
	if(Idx==MAINMODULE_DOCSPREADSHE) DOCSPREADSHE=(DocSpreadsheet)NewValue;
	if(Idx==MAINMODULE_MODULETYPE) MODULETYPE=(ModuleType)NewValue;
	if(Idx==MAINMODULE_NGTAPPLICAZI) NGTAPPLICAZI=(NGTAPPLICAZIONI)NewValue;
	if(Idx==MAINMODULE_DATPERSBYFLD) DATPERSBYFLD=(IDMap)NewValue;
	if(Idx==MAINMODULE_PARENTMODULE) PARENTMODULE=(MainModule)NewValue;
	super.SetOtherPropByIndex(Idx, NewValue);
}
public IDCollection GetCollByIndex(int Idx)
{
	if(Idx==1+BASE_COLLS) return RIFERIMENTI;
	if(Idx==2+BASE_COLLS) return DATOPERSONAL;
	if(Idx==3+BASE_COLLS) return CDATASNAPSHO;
	if(Idx==4+BASE_COLLS) return PROMEMORIA;
	if(Idx==5+BASE_COLLS) return MSGLINK;
	if(Idx==6+BASE_COLLS) return DATPERSSTORI;
	if(Idx==7+BASE_COLLS) return COLLEGAMENTI;
	if(Idx==8+BASE_COLLS) return AVAILCDSECTI;
	if(Idx==9+BASE_COLLS) return MANDCDSECTIO;
	if(Idx==10+BASE_COLLS) return TEXTREPLACEM;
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
public static MainModule CreateMainModule()
{
	return CreateMainModule(null,null);
}
public static MainModule CreateMainModule(Object mainfrm, Object imdb)
{
	return CreateMainModule(mainfrm,imdb,null);
}
public static MainModule CreateMainModule(Object mainfrm, Object imdb, Object mainfrmCF)
{
	MainModule newobj = null;
	if(ClassName==null) newobj = new MainModule((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (MainModule)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (MainModule)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateMainModule", "Can't find component " + CompNameSpace + " while handling MainModule class factory");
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
	DOMDObj MD= GetDOMD_MainModule();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}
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
	return obj instanceof MainModule;
}
public static String GetClassName(boolean FullName)
{
	return FullName? MainModule.class.getName() :
		(Glb.ClassWithPackage(MainModule.class)? MainModule.class.getName().substring(
			MainModule.class.getPackage().getName().length()+1) : MainModule.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
}
/**
 * Loads the row of the module with code kord whose key is mainId, and returns it as its module
 * class (Articolo for 4, Clifor for 5, ...). loadingMode is kept in LOADINGMODE, where the
 * modules' AfterLoad reads it through quickLoadRequested: "normalZeroLevels" and "quickLoad"
 * load the row only, "normalAllLevels" loads its collections too. Returns null for an unknown
 * code, a missing row, or on error.
 */
public static MainModule retrieve(IDVariant kord, IDVariant mainId, IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
	try {
		if (!MainFrm.DTTObj.EnterProc("6B0C2E71-3F4A-4C59-9E2B-5D1C7A8E4F01", "retrieve", "", 2, "Main Module")) return null;
		MainFrm.DTTObj.AddParameter("6B0C2E71-3F4A-4C59-9E2B-5D1C7A8E4F01", "6B0C2E71-3F4A-4C59-9E2B-5D1C7A8E4F02", "kord", kord);
		MainFrm.DTTObj.AddParameter("6B0C2E71-3F4A-4C59-9E2B-5D1C7A8E4F01", "6B0C2E71-3F4A-4C59-9E2B-5D1C7A8E4F03", "main Id", mainId);
		MainFrm.DTTObj.AddParameter("6B0C2E71-3F4A-4C59-9E2B-5D1C7A8E4F01", "6B0C2E71-3F4A-4C59-9E2B-5D1C7A8E4F04", "loading Mode", loadingMode);
		MainModule v_MM = null;
		switch (kord.intValue()) {
			case 4: v_MM = new Articolo(MainFrm, IMDB); break;
			case 5: v_MM = new Clifor(MainFrm, IMDB); break;
			case 6: v_MM = new Funzione(MainFrm, IMDB); break;
			case 7: v_MM = new Personale(MainFrm, IMDB); break;
			case 8: v_MM = new Orgchart(MainFrm, IMDB); break;
			case 12: v_MM = new Documento(MainFrm, IMDB); break;
			case 14: v_MM = new Evento(MainFrm, IMDB); break;
			case 15: v_MM = new ModelloEvento(MainFrm, IMDB); break;
			case 22: v_MM = new AltreAnagrafiche(MainFrm, IMDB); break;
			case 23: v_MM = new Intervento(MainFrm, IMDB); break;
			case 38: v_MM = new Progetto(MainFrm, IMDB); break;
			case 46: v_MM = new Privati(MainFrm, IMDB); break;
			case 101: v_MM = new Utente(MainFrm, IMDB); break;
		}
		if (v_MM != null) {
			v_MM.setLOADINGMODE(new IDVariant(loadingMode));
			// The key of every module is its first own property, right after LOADINGMODE.
			v_MM.SetPropByIndex(1 + MAX_VARS, new IDVariant(mainId));
			try {
				if (loadingMode.equals(new IDVariant("normalAllLevels"), true)) { if (!v_MM.LoadFromDB()) v_MM = null; }
				else if (!v_MM.LoadFromDB(0)) v_MM = null;
			} catch (Exception e3) {
				MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("retrieve: row |1 of module |2 not loaded"), mainId, kord).stringValue(), 999, 2);
				v_MM = null;
			}
		}
		MainFrm.DTTObj.AddReturn("6B0C2E71-3F4A-4C59-9E2B-5D1C7A8E4F05", "RETURN mm", "", v_MM);
		MainFrm.DTTObj.ExitProc("6B0C2E71-3F4A-4C59-9E2B-5D1C7A8E4F01", "retrieve", "", 2, "Main Module");
		return v_MM;
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("6B0C2E71-3F4A-4C59-9E2B-5D1C7A8E4F01", "retrieve", "", _e);
		MainFrm.ErrObj.ProcError("MainModule", "retrieve", _e);
		MainFrm.DTTObj.ExitProc("6B0C2E71-3F4A-4C59-9E2B-5D1C7A8E4F01", "retrieve", "", 2, "Main Module");
		return null;
	}
}
/**
 * True when the row was retrieved with the loading mode "quickLoad"; the modules' AfterLoad then
 * skips the loading of their collections.
 */
public boolean quickLoadRequested()
{
	return getLOADINGMODE().equals(new IDVariant("quickLoad"), true);
}
/**
 * Identity of the record; every module answers with its own key, type, module code and text.
 */
public IDVariant getMainID()
{
	return new IDVariant();
}
public IDVariant getTypeID()
{
	return new IDVariant();
}
public IDVariant getKordApp()
{
	return new IDVariant();
}
public IDVariant getDescription()
{
	return new IDVariant();
}
/**
 * Hooks of the modules with documents, images, custom data and text replacements; the defaults
 * below are for a module without them.
 */
public int AddDocCollegati(Documento Document, IDVariant IdRevision)
{
	return 0;
}
public boolean DocumentLinkAlreadyExists(Documento document)
{
	return false;
}
public IDVariant PROTECTEDgetMainImagePropertyIndex()
{
	return new IDVariant();
}
public IDVariant PROTECTEDgetSecondImagePropertyIndex()
{
	return new IDVariant();
}
public boolean bypassCdataValidation()
{
	return false;
}
public int handleSubModuleCollegamentiCustomData()
{
	return 0;
}
public IDCollection GetModuleSpecificTextReplacements()
{
	return new IDCollection();
}
public IDArray getPropertyIndexesOfPropertiesExcludedFromJsonExport()
{
	return new IDArray();
}
/**
 * The active custom data sections of this module (KORD_APP) that are common or linked to the
 * record's type, in SEQUENZA and description order.
 */
public IDCollection retrieveAvailableCDSections()
{
	try {
		if (!MainFrm.DTTObj.EnterProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B611", "retrieve Available CD Sections", "", 2, "Main Module")) return null;
		IDCollection v_RETRIEVEDAVA = new IDCollection();
		StringBuffer SQL = new StringBuffer();
		SQL.append("select distinct ");
		SQL.append("  A.ID_CDATA_SEC as IDCDATASEC, ");
		SQL.append("  A.CDATA_SECTION_NAME as NAME, ");
		SQL.append("  A.CDATA_SECTION_DESCRIPTION as DESCRIPTION, ");
		SQL.append("  A.SEQUENZA as SEQUENCE, ");
		SQL.append("  A.ATTIVO as ACTIVE, ");
		SQL.append("  A.KORD_APP as KORDAPP, ");
		SQL.append("  A.IS_COMMON as ISCOMMON, ");
		SQL.append("  A.ID_TEMPLATE as DEPREIDTEMPL, ");
		SQL.append("  A.TEMPLATE as DEPRECTEMPLA, ");
		SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as DEPIDPARTERE, ");
		SQL.append("  A.HIDDEN as HIDDEN ");
		SQL.append("from ");
		SQL.append("  CDATA_SECTIONS A ");
		SQL.append("where (A.ATTIVO = 'Y') ");
		SQL.append("and   (A.KORD_APP = ?) ");
		SQL.append("and   ((A.IS_COMMON = 'Y') OR (A.ID_CDATA_SEC IN (select B.ID_CDATA_SEC from CDATA_MODULE_TYPE B where B.ID_TIPO = ?))) ");
		SQL.append("order by ");
		SQL.append("  A.SEQUENZA, ");
		SQL.append("  A.CDATA_SECTION_DESCRIPTION ");
		IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL.toString(), Arrays.asList(getKordApp(), getTypeID()));
		if (!_rs.EOF()) _rs.MoveNext();
		CdataSection _doc = new CdataSection(MainFrm, IMDB);
		_doc.LoadCollectionRS(v_RETRIEVEDAVA, _rs, 0);
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B611", "retrieve Available CD Sections", "", 2, "Main Module");
		return v_RETRIEVEDAVA;
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B611", "retrieve Available CD Sections", "", _e);
		MainFrm.ErrObj.ProcError("MainModule", "retrieveAvailableCDSections", _e);
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B611", "retrieve Available CD Sections", "", 2, "Main Module");
		return null;
	}
}
/**
 * The custom data sections available to this record (retrieveAvailableCDSections), each with its
 * fields loaded, kept in AVAILCDSECTI. A null user asks for all of them; callers pass null only.
 */
public IDCollection GetAvailableCdsections(Utente user)
{
	try {
		if (!MainFrm.DTTObj.EnterProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B612", "Get Available Cdsections", "", 2, "Main Module")) return null;
		IDCollection v_SECTIONS = retrieveAvailableCDSections();
		AVAILCDSECTI.Clear();
		if (v_SECTIONS != null) {
			ListIterator L1 = v_SECTIONS.GetLoopCollection().listIterator();
			while (L1.hasNext()) {
				CdataSection C1_SECTION = (CdataSection) L1.next();
				if (!C1_SECTION.CDATFIELINFO.Loaded()) C1_SECTION.LoadCollectionDirect(C1_SECTION.CDATFIELINFO, 0);
				AVAILCDSECTI.Add(C1_SECTION);
			}
		}
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B612", "Get Available Cdsections", "", 2, "Main Module");
		return AVAILCDSECTI;
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B612", "Get Available Cdsections", "", _e);
		MainFrm.ErrObj.ProcError("MainModule", "GetAvailableCdsections", _e);
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B612", "Get Available Cdsections", "", 2, "Main Module");
		return null;
	}
}
/**
 * The available sections that hold at least one active mandatory field (OBBLIGATORIO = 'Y').
 */
public IDCollection getMandatoryCustomdataSections()
{
	try {
		if (!MainFrm.DTTObj.EnterProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B613", "get Mandatory Customdata Sections", "", 2, "Main Module")) return null;
		IDCollection v_SECTIONS = GetAvailableCdsections(null);
		MANDCDSECTIO.Clear();
		ListIterator L1 = v_SECTIONS.GetLoopCollection().listIterator();
		while (L1.hasNext()) {
			CdataSection C1_SECTION = (CdataSection) L1.next();
			ListIterator L2 = C1_SECTION.CDATFIELINFO.GetLoopCollection().listIterator();
			while (L2.hasNext()) {
				CdataFieldInfo C2_CFI = (CdataFieldInfo) L2.next();
				if (C2_CFI.getACTIVE().equals(new IDVariant("Y"), true) && C2_CFI.getMANDATORY().equals(new IDVariant("Y"), true)) {
					MANDCDSECTIO.Add(C1_SECTION);
					break;
				}
			}
		}
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B613", "get Mandatory Customdata Sections", "", 2, "Main Module");
		return MANDCDSECTIO;
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B613", "get Mandatory Customdata Sections", "", _e);
		MainFrm.ErrObj.ProcError("MainModule", "getMandatoryCustomdataSections", _e);
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B613", "get Mandatory Customdata Sections", "", 2, "Main Module");
		return null;
	}
}
/**
 * Fills DATOPERSONAL with one custom data item (DatoPersonalizzato) for each active field of the
 * available sections, holding the field's value for this record, and links each calculated or
 * dependent item to the items it depends on. Returns 0, or -1 on error.
 */
public int loadDatiPers()
{
	try {
		if (!MainFrm.DTTObj.EnterProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B614", "load Dati Pers", "", 2, "Main Module")) return 0;
		// items changed and not saved yet are kept (QualibusDocument.loadFromMap loads before each value it sets)
		IDMap v_LOADED = DATPERSBYFLD;
		DATOPERSONAL.Clear();
		DATPERSBYFLD = new IDMap();
		IDCollection v_SECTIONS = GetAvailableCdsections(null);
		ListIterator L1 = v_SECTIONS.GetLoopCollection().listIterator();
		while (L1.hasNext()) {
			CdataSection C1_SECTION = (CdataSection) L1.next();
			ListIterator L2 = C1_SECTION.CDATFIELINFO.GetLoopCollection().listIterator();
			while (L2.hasNext()) {
				CdataFieldInfo C2_CFI = (CdataFieldInfo) L2.next();
				if (!C2_CFI.getACTIVE().equals(new IDVariant("Y"), true)) continue;
				DatoPersonalizzato v_DP = v_LOADED == null ? null : (DatoPersonalizzato) v_LOADED.get_Object(C2_CFI.getIDCDATAFLD());
				if (v_DP == null || !v_DP.Updated()) v_DP = DatoPersonalizzato.create(C2_CFI, getMainID(), MainFrm, IMDB);
				if (v_DP == null) continue;
				// its links are made anew below; a combo's definition gives the field it depends on
				// (DEPEONFIELID) and the index of its elements (computeDependsOnElements reads both)
				v_DP.PAREDATIPERS.Clear();
				v_DP.SetObjTag(new IDVariant("parent"), null);
				if (v_DP.CDATFIELINFO.getTYPE().equals(new IDVariant(4L), true)) v_DP.CDATFIELINFO.ParseCmbValue();
				DATOPERSONAL.Add(v_DP);
				DATPERSBYFLD.set_Object(C2_CFI.getIDCDATAFLD(), v_DP);
			}
		}
		// A calculated item (type 16) depends on the items its formula names ("[id]"), a dependent
		// combo on the item of its DEPEONFIELID: it gets them in PAREDATIPERS (computeCalcFloat,
		// computeDependsOnElements) and each of them lists it in its "parent" tag
		// (setDatoPersonalizzato, CdataHelper.updateDatiPersonalizzati).
		ListIterator L3 = DATOPERSONAL.GetLoopCollection().listIterator();
		while (L3.hasNext()) {
			DatoPersonalizzato C3_DP = (DatoPersonalizzato) L3.next();
			boolean v_CALC = C3_DP.CDATFIELINFO.getTYPE().equals(new IDVariant(16L), true);
			ListIterator L4 = DATOPERSONAL.GetLoopCollection().listIterator();
			while (L4.hasNext()) {
				DatoPersonalizzato C4_PARENT = (DatoPersonalizzato) L4.next();
				IDVariant v_ID = C4_PARENT.CDATFIELINFO.getIDCDATAFLD();
				if (v_CALC ? IDL.Find(C3_DP.CDATFIELINFO.getCMBVALUE(), IDL.Add(IDL.Add(new IDVariant("["), IDL.ToString(v_ID)), new IDVariant("]"))).intValue() == 0
						: !v_ID.equals(C3_DP.CDATFIELINFO.getDEPEONFIELID(), true)) continue;
				C3_DP.PAREDATIPERS.Add(C4_PARENT);
				IDArray v_DEPENDANTS = (IDArray) C4_PARENT.GetObjTag(new IDVariant("parent"));
				if (v_DEPENDANTS == null) C4_PARENT.SetObjTag(new IDVariant("parent"), v_DEPENDANTS = new IDArray());
				v_DEPENDANTS.add_Object(C3_DP);
			}
		}
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B614", "load Dati Pers", "", 2, "Main Module");
		return 0;
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B614", "load Dati Pers", "", _e);
		MainFrm.ErrObj.ProcError("MainModule", "loadDatiPers", _e);
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B614", "load Dati Pers", "", 2, "Main Module");
		return -1;
	}
}
/**
 * The item of DATOPERSONAL for the field cfi (same ID_CDATA_FLD), or null.
 */
public DatoPersonalizzato getMatchingDatoPersonalizzato(CdataFieldInfo cfi)
{
	try {
		return (DatoPersonalizzato) DATPERSBYFLD.get_Object(cfi.getIDCDATAFLD());
	} catch (Exception _e) {
		MainFrm.ErrObj.ProcError("MainModule", "getMatchingDatoPersonalizzato", _e);
		return null;
	}
}
/**
 * Sets the value of the custom data item of field cfi, and the items depending on it follow; they
 * are written when the record is saved. Returns 0, or -1 when the field has no item or on error.
 */
public int setDatoPersonalizzato(IDVariant value, CdataFieldInfo cfi)
{
	try {
		DatoPersonalizzato v_DP = getMatchingDatoPersonalizzato(cfi);
		if (v_DP == null) return -1;
		int v_RESULT = v_DP.setValue(value);
		// A changed item makes the record changed, so that its save (BeforeSave) writes the item.
		if (v_DP.Updated()) set_Updated(true);
		// The items depending on this one (its "parent" tag, see loadDatiPers) follow its value: a
		// calculated one is computed again, a dependent combo keeps the choices of this value.
		IDArray v_DEPENDANTS = (IDArray) v_DP.GetObjTag(new IDVariant("parent"));
		for (int i = 0; v_DEPENDANTS != null && i < v_DEPENDANTS.Size(); i++) {
			DatoPersonalizzato v_DEPENDANT = (DatoPersonalizzato) v_DEPENDANTS.get_Object(new IDVariant((long) i));
			if (v_DEPENDANT.CDATFIELINFO.getTYPE().equals(new IDVariant(16L), true)) v_DEPENDANT.computeCalcFloat();
			else v_DEPENDANT.computeDependsOnElements();
			if (v_DEPENDANT.Updated()) set_Updated(true);
		}
		return v_RESULT;
	} catch (Exception _e) {
		MainFrm.ErrObj.ProcError("MainModule", "setDatoPersonalizzato", _e);
		return -1;
	}
}
/**
 * The value of the custom data item of field cfi as text ("" when the field has no item).
 */
public IDVariant getDatoPersonalizzatoValueAsString(CdataFieldInfo cfi)
{
	try {
		DatoPersonalizzato v_DP = getMatchingDatoPersonalizzato(cfi);
		if (v_DP == null) return new IDVariant("");
		return IDL.ToString(IDL.NullValue(v_DP.getValue(), new IDVariant("")));
	} catch (Exception _e) {
		MainFrm.ErrObj.ProcError("MainModule", "getDatoPersonalizzatoValueAsString", _e);
		return new IDVariant("");
	}
}
/**
 * The custom data items are stored with the record: each one that was changed writes its value
 * before the record's own row (phase 0).
 */
public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase)
{
	ListIterator L1 = DATOPERSONAL.GetLoopCollection().listIterator();
	while (L1.hasNext()) {
		DatoPersonalizzato C1_DP = (DatoPersonalizzato) L1.next();
		C1_DP.BeforeSave(Skip, Cancel, Phase);
	}
	super.BeforeSave(Skip, Cancel, Phase);
}
/**
 * The references of the record are stored with it, once its row is written.
 */
public void AfterSave(IDVariant Cancel)
{
	RIFERIMENTI.SaveToDB();
	super.AfterSave(Cancel);
}
/**
 * The text replacements for the document templates: the module's own (GetModuleSpecificText-
 * Replacements) followed by one per custom data item, keyed by its caption, kept in TEXTREPLACEM.
 */
public Object getAllTextReplacements()
{
	try {
		if (!MainFrm.DTTObj.EnterProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B615", "get All Text Replacements", "", 2, "Main Module")) return null;
		TEXTREPLACEM.Clear();
		IDCollection v_SPECIFIC = GetModuleSpecificTextReplacements();
		if (v_SPECIFIC != null) TEXTREPLACEM.AddAll(v_SPECIFIC, false);
		if (DATOPERSONAL.Count() == 0) loadDatiPers();
		ListIterator L1 = DATOPERSONAL.GetLoopCollection().listIterator();
		while (L1.hasNext()) {
			DatoPersonalizzato C1_DP = (DatoPersonalizzato) L1.next();
			TEXTREPLACEM.Add(MapElement.create(C1_DP.CDATFIELINFO.getCAPTION(), getDatoPersonalizzatoValueAsString(C1_DP.CDATFIELINFO), MainFrm, IMDB));
		}
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B615", "get All Text Replacements", "", 2, "Main Module");
		return TEXTREPLACEM;
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B615", "get All Text Replacements", "", _e);
		MainFrm.ErrObj.ProcError("MainModule", "getAllTextReplacements", _e);
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B615", "get All Text Replacements", "", 2, "Main Module");
		return null;
	}
}
/**
 * Loads into RIFERIMENTI the references whose source is this record (EVA_REFERENCES.ID_EVENTO):
 * for an event template (kord 15) its model rows (IS_MODELLO = 'Y'), for every other module the
 * rows of the reference types of this module (MODULE_KORD_ID, as ReferenceType.getReferenceTypes).
 * A new record has none stored: the references added to it stay. Returns 0, or -1 on error.
 */
public int loadRiferimenti()
{
	try {
		if (!MainFrm.DTTObj.EnterProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B616", "load Riferimenti", "", 2, "Main Module")) return 0;
		if (Inserted()) {
			RIFERIMENTI.set_Loaded(true);
			MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B616", "load Riferimenti", "", 2, "Main Module");
			return 0;
		}
		StringBuffer SQL = new StringBuffer();
		SQL.append("select ");
		SQL.append("  A.ID_EVA_REFERENCES as IDRIFERIMENT, ");
		SQL.append("  A.ID_EVA_REFERENCE_TYPES as IDTIPORIFERI, ");
		SQL.append("  A.ID_EVENTO as IDEVENTO, ");
		SQL.append("  A.ID_FOR_ALL as IDFORALL, ");
		SQL.append("  A.ID_CONTATTO as IDCONTATTO, ");
		SQL.append("  A.IS_MODELLO as ISMODELLO ");
		SQL.append("from ");
		SQL.append("  EVA_REFERENCES A ");
		SQL.append("where (A.ID_EVENTO = ?) ");
		if (getKordApp().equals(new IDVariant(15L), true)) {
			SQL.append("and   (A.IS_MODELLO = 'Y') ");
		} else {
			SQL.append("and   (A.IS_MODELLO = 'N') ");
			SQL.append("and   (A.ID_EVA_REFERENCE_TYPES in (select B.ID_EVA_REFERENCE_TYPES from EVA_REFERENCE_TYPES B where B.MODULE_KORD_ID = ?)) ");
		}
		IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL.toString(), getKordApp().equals(new IDVariant(15L), true)
			? Arrays.asList(getMainID()) : Arrays.asList(getMainID(), getKordApp()));
		if (!_rs.EOF()) _rs.MoveNext();
		RIFERIMENTI.Clear();
		Riferimento _doc = new Riferimento(MainFrm, IMDB);
		_doc.LoadCollectionRS(RIFERIMENTI, _rs, 0);
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B616", "load Riferimenti", "", 2, "Main Module");
		return 0;
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B616", "load Riferimenti", "", _e);
		MainFrm.ErrObj.ProcError("MainModule", "loadRiferimenti", _e);
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B616", "load Riferimenti", "", 2, "Main Module");
		return -1;
	}
}
/**
 * A full load (children levels above 0) also reads the references of the record into the
 * transient RIFERIMENTI through loadRiferimenti: Progetto.CreateRiferimentiFromModello loops them
 * right after its template's LoadFromDB().
 */
public boolean LoadFromDB(int level)
{
	boolean loaded = super.LoadFromDB(level);
	if (level > 0) loadRiferimenti();
	return loaded;
}
/**
 * The references of this record of type rt (loading RIFERIMENTI first when needed).
 */
public IDCollection GetRiferimenti(ReferenceType rt)
{
	try {
		if (!RIFERIMENTI.Loaded()) loadRiferimenti();
		IDCollection v_RFS = new IDCollection();
		ListIterator L1 = RIFERIMENTI.GetLoopCollection().listIterator();
		while (L1.hasNext()) {
			Riferimento C1_R = (Riferimento) L1.next();
			if (C1_R.getIDTIPORIFERI().equals(rt.getIDTIPORIFERI(), true)) v_RFS.Add(C1_R);
		}
		return v_RFS;
	} catch (Exception _e) {
		MainFrm.ErrObj.ProcError("MainModule", "GetRiferimenti", _e);
		return null;
	}
}
/**
 * Loads into DOCSPREADSHE the spreadsheet of this record (DOC_SPREADSHEETS by KORD_APP and
 * ID_ITEM); it stays null when the record has none. Returns 0, or -1 on error.
 */
public int loadDocSpreadsheet()
{
	try {
		if (!MainFrm.DTTObj.EnterProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B617", "load Doc Spreadsheet", "", 2, "Main Module")) return 0;
		DOCSPREADSHE = null;
		StringBuffer SQL = new StringBuffer();
		SQL.append("select ");
		SQL.append("  A.ID_SPREADSHEET as IDSPREADSHEE ");
		SQL.append("from ");
		SQL.append("  DOC_SPREADSHEETS A ");
		SQL.append("where (A.KORD_APP = ?) ");
		SQL.append("and   (A.ID_ITEM = ?) ");
		IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL.toString(), Arrays.asList(getKordApp(), getMainID()));
		if (!QV.EOF()) QV.MoveNext();
		if (!QV.EOF()) {
			DocSpreadsheet v_DS = new DocSpreadsheet(MainFrm, IMDB);
			v_DS.setIDSPREADSHEE(QV.Get("IDSPREADSHEE", 1));
			v_DS.LoadFromDB(0);
			DOCSPREADSHE = v_DS;
		}
		QV.Close();
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B617", "load Doc Spreadsheet", "", 2, "Main Module");
		return 0;
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B617", "load Doc Spreadsheet", "", _e);
		MainFrm.ErrObj.ProcError("MainModule", "loadDocSpreadsheet", _e);
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B617", "load Doc Spreadsheet", "", 2, "Main Module");
		return -1;
	}
}
/**
 * Stores the file xlsxFile as the spreadsheet of this record: a new DOC_FILES row, linked from
 * the record's DOC_SPREADSHEETS row (created for user when the record has none yet).
 * Returns 0, or -1 on error.
 */
public int updateDocSpreadsheetFromFile(IDVariant xlsxFile, Utente user)
{
	try {
		if (!MainFrm.DTTObj.EnterProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B618", "update Doc Spreadsheet From File", "", 2, "Main Module")) return 0;
		loadDocSpreadsheet();
		DocFile v_DF = DocFile.createFromFile(xlsxFile, new IDVariant(0L), MainFrm, IMDB);
		if (DOCSPREADSHE == null) {
			DOCSPREADSHE = new DocSpreadsheet(MainFrm, IMDB);
			DOCSPREADSHE.Init();
			DOCSPREADSHE.setKORDAPP(new IDVariant(getKordApp()));
			DOCSPREADSHE.setIDITEM(new IDVariant(getMainID()));
			DOCSPREADSHE.setIDUTENTCREAT(new IDVariant(user.getIDUTENTE()));
			DOCSPREADSHE.setDATACREAZION(IDL.Now());
		}
		DOCSPREADSHE.DOCFILE = v_DF;
		DOCSPREADSHE.setIDUTENULTMOD(new IDVariant(user.getIDUTENTE()));
		// The file row gets its key when saved, so DOCSPREADSHE's BeforeSave writes it first.
		v_DF.SaveToDB();
		DOCSPREADSHE.setIDDOCFILE(new IDVariant(v_DF.getIDDOCFILE()));
		DOCSPREADSHE.SaveToDB();
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B618", "update Doc Spreadsheet From File", "", 2, "Main Module");
		return 0;
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B618", "update Doc Spreadsheet From File", "", _e);
		MainFrm.ErrObj.ProcError("MainModule", "updateDocSpreadsheetFromFile", _e);
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B618", "update Doc Spreadsheet From File", "", 2, "Main Module");
		return -1;
	}
}
/**
 * Adds to COLLEGAMENTI the link document of the row moduleId of the module kord (Evento 14,
 * Funzione 6, Intervento 23, Personale 7, Progetto 38, Privati 46), with reference type
 * idReferenceType; typeKord and source say where the link comes from ("cdata": a custom data
 * field of kind typeKord). A module without a link document, or a row not found, adds nothing.
 * Returns 0, or -1 on error.
 */
public int addCollegamentoMainModule(IDVariant kord, IDVariant moduleId, IDVariant typeKord, IDVariant source, IDVariant idReferenceType)
{
	try {
		if (!MainFrm.DTTObj.EnterProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B619", "add Collegamento Main Module", "", 2, "Main Module")) return 0;
		MainFrm.DTTObj.AddParameter("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B619", "0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B620", "type Kord", typeKord);
		MainFrm.DTTObj.AddParameter("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B619", "0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B621", "source", source);
		CollegamentoMainModule v_COLLEGAMENTO = null;
		switch (kord.intValue()) {
			case 6: v_COLLEGAMENTO = CollegamentoFunzione.create(moduleId, idReferenceType, MainFrm, IMDB); break;
			case 14: v_COLLEGAMENTO = CollegamentoEvento.create(moduleId, idReferenceType, MainFrm, IMDB); break;
			case 23: v_COLLEGAMENTO = CollegamentoIntervento.create(moduleId, idReferenceType, MainFrm, IMDB); break;
			case 7: v_COLLEGAMENTO = loadCollegamento(new CollegamentoPersonale(MainFrm, IMDB), moduleId, idReferenceType); break;
			case 38: v_COLLEGAMENTO = loadCollegamento(new CollegamentoProgetto(MainFrm, IMDB), moduleId, idReferenceType); break;
			case 46: v_COLLEGAMENTO = loadCollegamento(new CollegamentoPrivati(MainFrm, IMDB), moduleId, idReferenceType); break;
		}
		if (v_COLLEGAMENTO != null) COLLEGAMENTI.Add(v_COLLEGAMENTO);
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B619", "add Collegamento Main Module", "", 2, "Main Module");
		return 0;
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B619", "add Collegamento Main Module", "", _e);
		MainFrm.ErrObj.ProcError("MainModule", "addCollegamentoMainModule", _e);
		MainFrm.DTTObj.ExitProc("0E8D4F3A-6C21-4B7E-8A55-31F2C9D0B619", "add Collegamento Main Module", "", 2, "Main Module");
		return -1;
	}
}
/**
 * Loads the link document c for the row moduleId (its key is its first own property) and tags it
 * with the reference type; null when the row is not found.
 */
private CollegamentoMainModule loadCollegamento(CollegamentoMainModule c, IDVariant moduleId, IDVariant idReferenceType)
{
	c.SetPropByIndex(1 + CollegamentoMainModule.MAX_VARS, new IDVariant(moduleId));
	try {
		if (!c.LoadFromDB(0)) return null;
	} catch (Exception e3) {
		return null;
	}
	c.setTYPEID(new IDVariant(idReferenceType));
	return c;
}

}
