/*
 * Represents one row of the DOC_AUTO_DISTRIBUTION table as an in-memory document keyed by a folder
 * id and a distribution-list id, with three single-character flags and a free-text NOTES field.
 * Property values live in the inherited aVars slots and are read and written through GetPropDirect
 * and ChangePropDirect by 1-based index, while SetPropByIndex routes the same indices to the typed
 * setters. Table, column and key descriptions and the primary-key query come from one lazily built
 * static metadata object that every instance shares. An instance gets its slots and its links to
 * the web entry point and in-memory database only when SetMainFrm runs, either from the
 * two-argument constructor or from the class factory.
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
 * Automatic distribution of a folder's documents to a distribution list (DOC_AUTO_DISTRIBUTION).
 */
public class DOCAUTODISTRIBUTION extends IDDocument
{

private MyWebEntryPoint MainFrm;
private IMDBObj IMDB;
private static String ClassName = null;
/**
 * Property indices are 1-based and must match the index given to MD.SetProp in the metadata
 * builder and the branches of SetPropByIndex; if one is reordered without the others, values go to
 * the wrong column.
 */
public static int DOCAUTODISTR_IDCARTELLA = 1;
public static int DOCAUTODISTR_IDLISTADISTR = 2;
public static int DOCAUTODISTR_ATTIVA = 3;
public static int DOCAUTODISTR_PROPATOCHILD = 4;
public static int DOCAUTODISTR_SENDMESSAGE = 5;
public static int DOCAUTODISTR_NOTES = 6;

/**
 * aVars gets MAX_VARS plus BASE_VARS slots, here 6 + 0 = 6, one for each property declared in the
 * metadata.
 */
public static int MAX_VARS = 6;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDCARTELLA()
{
	return GetPropDirect(DOCAUTODISTR_IDCARTELLA);
}

public void setIDCARTELLA(IDVariant NewValue)
{
	ChangePropDirect(DOCAUTODISTR_IDCARTELLA, NewValue, false);
}

public IDVariant getIDLISTADISTR()
{
	return GetPropDirect(DOCAUTODISTR_IDLISTADISTR);
}

public void setIDLISTADISTR(IDVariant NewValue)
{
	ChangePropDirect(DOCAUTODISTR_IDLISTADISTR, NewValue, false);
}

public IDVariant getATTIVA()
{
	return GetPropDirect(DOCAUTODISTR_ATTIVA);
}

public void setATTIVA(IDVariant NewValue)
{
	ChangePropDirect(DOCAUTODISTR_ATTIVA, NewValue, false);
}

public IDVariant getPROPATOCHILD()
{
	return GetPropDirect(DOCAUTODISTR_PROPATOCHILD);
}

public void setPROPATOCHILD(IDVariant NewValue)
{
	ChangePropDirect(DOCAUTODISTR_PROPATOCHILD, NewValue, false);
}

public IDVariant getSENDMESSAGE()
{
	return GetPropDirect(DOCAUTODISTR_SENDMESSAGE);
}

public void setSENDMESSAGE(IDVariant NewValue)
{
	ChangePropDirect(DOCAUTODISTR_SENDMESSAGE, NewValue, false);
}

public IDVariant getNOTES()
{
	return GetPropDirect(DOCAUTODISTR_NOTES);
}

public void setNOTES(IDVariant NewValue)
{
	ChangePropDirect(DOCAUTODISTR_NOTES, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public DOCAUTODISTRIBUTION()
{
}

/**
 * A null entry point skips binding, so aVars stays null; the factory's no-argument overload builds
 * instances this way.
 */
public DOCAUTODISTRIBUTION(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
/**
 * Binds on the first call, while MainFrm is null. After that it rebinds only when the offered
 * database is non-null and either none is held or its DBSize is larger: with a held size of 3, an
 * offered size of 5 rebinds and 2 is ignored. The entry point is taken only on the first binding
 * and is never replaced.
 */
public void SetMainFrm(Object mainfrm, Object imdb) {
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// The slots are allocated only once, so a later rebind keeps the values already set.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		// Passes the entry point and database to each collection the metadata reports; the
		// metadata built below declares zero collections.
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
/**
 * Returns null while the document is unbound, as GetModifiedList and GetSchemaCache also do, so
 * callers must handle null before SetMainFrm has run.
 */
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
 * Open true asks the entry point's database object for DBO(), false asks for GetDB(); any
 * exception, including one raised while MainFrm is still null, falls back to the base class
 * connection.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDODOCAUTODISTRIBUTION;
/**
 * Synchronized, so concurrent first calls build the object only once; later changes to it, such as
 * those from SetPropertyConcept, reach every instance.
 */
public static synchronized DOMDObj GetDOMD_DOCAUTODISTRIBUTION() {
	if (MDODOCAUTODISTRIBUTION!=null) return MDODOCAUTODISTRIBUTION;
	MDODOCAUTODISTRIBUTION= new DOMDObj ();
	DOMDObj MD= MDODOCAUTODISTRIBUTION;
	DOMDProp MDP;
	MD.ObjTag="DOCAUTODISTRIBUTION";
	MD.ObjGUID="46695DFF-3597-57F2-B5F4-DAB4002EBF17";
	MD.UIName="DOC AUTO DISTRIBUTION";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "DOC_AUTO_DISTRIBUTION";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="DOC_AUTO_DISTRIBUTION_$F";
	MD.DBType=256;
	// The primary-key query selects a row whose ID_CARTELLA and ID_LISTA_DISTRIB equal the
	// ~~IDCARTELLA~~ and ~~IDLISTADISTR~~ placeholders, which match the two properties marked PK
	// below.
	MD.AddQuery("5B6A2237-51BD-5135-8357-412E8D355071", "DOCAUTODISTRIBUTION_PK",
		"select 1 from DOC_AUTO_DISTRIBUTION where ID_CARTELLA=~~IDCARTELLA~~ and ID_LISTA_DISTRIB=~~IDLISTADISTR~~",
		"~~!IDCARTELLA~~=~~IDCARTELLA~~, ~~!IDLISTADISTR~~=~~IDLISTADISTR~~",	1);
	MD.SetNumProp(6);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDCARTELLA";
	MDP.Name ="IDCARTELLA";
	MDP.UIName ="ID CARTELLA";
	MDP.GUID ="DB8AC15C-E8E7-58C9-8586-4D2CA3421EB0";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_CARTELLA";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDLISTADISTR";
	MDP.Name ="IDLISTADISTR";
	MDP.UIName ="ID LISTA DISTRIB";
	MDP.GUID ="51850BCD-A3BA-5589-B980-8B1B64A0678F";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_LISTA_DISTRIB";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="ATTIVA";
	MDP.Name ="ATTIVA";
	MDP.UIName ="ATTIVA";
	MDP.GUID ="994288A6-4204-5719-9357-EB5A54C5F6D8";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="ATTIVA";
	MDP.Nullable =false;
	// The three flags marked HasDefault are exactly the three that InitDefaults assigns.
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="PROPATOCHILD";
	MDP.Name ="PROPATOCHILD";
	MDP.UIName ="PROPAGATE TO CHILDREN";
	MDP.GUID ="A8350242-DDE7-56A3-964D-1483DFD88D58";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="PROPAGATE_TO_CHILDREN";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(5, MDP);
	MDP.Index =5;
	MDP.ObjTag ="SENDMESSAGE";
	MDP.Name ="SENDMESSAGE";
	MDP.UIName ="SEND MESSAGE";
	MDP.GUID ="418BBEF0-241E-507B-AB70-1F04DFC95CB3";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="SEND_MESSAGE";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(6, MDP);
	MDP.Index =6;
	MDP.ObjTag ="NOTES";
	MDP.Name ="NOTES";
	MDP.UIName ="NOTES";
	MDP.GUID ="84AAEE59-BBAF-54B4-A1D4-55255552D733";
	MDP.Visible =true;
	MDP.DataType =9;
	MDP.MaxLength =1073741823;
	MDP.vScale =0;
	MDP.DBCode ="NOTES";
	MD.SetNumColl(0);
	return MD; 
}
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_DOCAUTODISTRIBUTION();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[DOCAUTODISTRIBUTION.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * Tries MyMDOInit first and then the entry point, and binds the result to this document's entry
 * point and database. Any exception along the way, including one from a null result, is printed to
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
	System.err.println("[DOCAUTODISTRIBUTION.CreateDocument] Exception while creating document: " + e);
	return null;
}}
/**
 * A new row starts with ATTIVA "Y" and PROPATOCHILD and SENDMESSAGE "N"; the base defaults run
 * after these.
 */
public void InitDefaults()
{
	setATTIVA(new IDVariant("Y"));
	setPROPATOCHILD(new IDVariant("N"));
	setSENDMESSAGE(new IDVariant("N"));
	super.InitDefaults();
}
/**
 * The defaults are set before MDOInit.Init runs over the document.
 */
public void Init() throws Exception
{
	InitDefaults();
	MDOInit.Init(this);
}
/**
 * Indices other than 1 to 6 are handled by the base class.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==DOCAUTODISTR_IDCARTELLA){
		 setIDCARTELLA(NewValue); 
	}
	else if(Idx==DOCAUTODISTR_IDLISTADISTR){
		 setIDLISTADISTR(NewValue); 
	}
	else if(Idx==DOCAUTODISTR_ATTIVA){
		 setATTIVA(NewValue); 
	}
	else if(Idx==DOCAUTODISTR_PROPATOCHILD){
		 setPROPATOCHILD(NewValue); 
	}
	else if(Idx==DOCAUTODISTR_SENDMESSAGE){
		 setSENDMESSAGE(NewValue); 
	}
	else if(Idx==DOCAUTODISTR_NOTES){
		 setNOTES(NewValue); 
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
public static DOCAUTODISTRIBUTION CreateDOCAUTODISTRIBUTION()
{
	return CreateDOCAUTODISTRIBUTION(null,null);
}
public static DOCAUTODISTRIBUTION CreateDOCAUTODISTRIBUTION(Object mainfrm, Object imdb)
{
	return CreateDOCAUTODISTRIBUTION(mainfrm,imdb,null);
}
/**
 * With no class name registered, this class is constructed directly. Otherwise mainfrm, or
 * mainfrmCF when mainfrm is null, leads to the application. A plain name is created by the
 * application, and a dotted name is split at its last dot: "Comp.Doc" asks component "Comp" for
 * "Doc". A missing component is logged and null is returned, as it also is when both entry points
 * are null.
 */
public static DOCAUTODISTRIBUTION CreateDOCAUTODISTRIBUTION(Object mainfrm, Object imdb, Object mainfrmCF)
{
	DOCAUTODISTRIBUTION newobj = null;
	if(ClassName==null) newobj = new DOCAUTODISTRIBUTION((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (DOCAUTODISTRIBUTION)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (DOCAUTODISTRIBUTION)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateDOCAUTODISTRIBUTION", "Can't find component " + CompNameSpace + " while handling DOCAUTODISTRIBUTION class factory");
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
 * PropIdx is a 1-based index into the shared metadata, so the new Concept applies to every
 * instance.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_DOCAUTODISTRIBUTION();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * The OnShow handler may replace the metadata form name; an empty name opens no form and returns
 * null.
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
	return obj instanceof DOCAUTODISTRIBUTION;
}

/**
 * With FullName false and Glb.ClassWithPackage true, the package and its dot are stripped:
 * "ValleRio.DOCAUTODISTRIBUTION" loses 8 + 1 = 9 characters and becomes "DOCAUTODISTRIBUTION".
 */
public static String GetClassName(boolean FullName)
{
	return FullName? DOCAUTODISTRIBUTION.class.getName() :
		(Glb.ClassWithPackage(DOCAUTODISTRIBUTION.class)? DOCAUTODISTRIBUTION.class.getName().substring(
			DOCAUTODISTRIBUTION.class.getPackage().getName().length()+1) : DOCAUTODISTRIBUTION.class.getName());
}
/**
 * Forwards to the document helper when one is set; otherwise it records a message that the global
 * event was skipped.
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
