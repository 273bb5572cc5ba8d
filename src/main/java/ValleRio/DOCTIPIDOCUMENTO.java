/*
 * Holds one row of DOC_TIPI_DOCUMENTO: a single-column key, a description of up to 80 characters
 * marked to describe the row, and a distribution-list id. Values are stored in the inherited aVars
 * slots by 1-based index through GetPropDirect and ChangePropDirect, and SetPropByIndex dispatches
 * the same indices to the setters. A static metadata object, built on first request and shared by
 * every instance, supplies the table, column and key information and the primary-key query.
 * SetMainFrm must run before the slots exist, and the only defaults are those the base class sets.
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
 * Document type (DOC_TIPI_DOCUMENTO).
 */
public class DOCTIPIDOCUMENTO extends IDDocument
{

private MyWebEntryPoint MainFrm;
private IMDBObj IMDB;
private static String ClassName = null;
/**
 * The indices are 1-based and match MD.SetProp and SetPropByIndex; only index 1 is a key.
 */
public static int DOCTIPIDOCUM_IDTIPODOCUME = 1;
public static int DOCTIPIDOCUM_DESCTIPODOCU = 2;
public static int DOCTIPIDOCUM_IDLISTADISTR = 3;

/**
 * Three slots: MAX_VARS 3 plus BASE_VARS 0.
 */
public static int MAX_VARS = 3;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDTIPODOCUME()
{
	return GetPropDirect(DOCTIPIDOCUM_IDTIPODOCUME);
}

public void setIDTIPODOCUME(IDVariant NewValue)
{
	ChangePropDirect(DOCTIPIDOCUM_IDTIPODOCUME, NewValue, false);
}

public IDVariant getDESCTIPODOCU()
{
	return GetPropDirect(DOCTIPIDOCUM_DESCTIPODOCU);
}

public void setDESCTIPODOCU(IDVariant NewValue)
{
	ChangePropDirect(DOCTIPIDOCUM_DESCTIPODOCU, NewValue, false);
}

public IDVariant getIDLISTADISTR()
{
	return GetPropDirect(DOCTIPIDOCUM_IDLISTADISTR);
}

public void setIDLISTADISTR(IDVariant NewValue)
{
	ChangePropDirect(DOCTIPIDOCUM_IDLISTADISTR, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public DOCTIPIDOCUMENTO()
{
}

/**
 * A null entry point leaves the instance unbound, with aVars still null.
 */
public DOCTIPIDOCUMENTO(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
/**
 * The first call always binds. Later calls rebind only for a non-null database when none is held
 * or its DBSize is larger: with 2 held, 6 rebinds and 1 is ignored. The first entry point is kept.
 */
public void SetMainFrm(Object mainfrm, Object imdb) {
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// The slots are allocated once, so values survive a rebind.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		// Any collections in the metadata receive the same entry point and database; none are
		// declared here.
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
/**
 * Any exception, such as one raised while MainFrm is null, falls back to the base class
 * connection.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDODOCTIPIDOCUMENTO;
/**
 * Built once under the class lock and shared by all instances.
 */
public static synchronized DOMDObj GetDOMD_DOCTIPIDOCUMENTO() {
	if (MDODOCTIPIDOCUMENTO!=null) return MDODOCTIPIDOCUMENTO;
	MDODOCTIPIDOCUMENTO= new DOMDObj ();
	DOMDObj MD= MDODOCTIPIDOCUMENTO;
	DOMDProp MDP;
	MD.ObjTag="DOCTIPIDOCUMENTO";
	MD.ObjGUID="1B122488-C686-5FDE-B808-57F0E4380B16";
	MD.UIName="DOC TIPI DOCUMENTO";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "DOC_TIPI_DOCUMENTO";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="DOC_TIPI_DOCUMENTO_$F";
	MD.DBType=256;
	// The primary-key query matches a single column, ID_TIPO_DOCUMENTO, against the
	// ~~IDTIPODOCUME~~ placeholder.
	MD.AddQuery("C5982C00-2586-5708-ADE7-A8D2891A1669", "DOCTIPIDOCUMENTO_PK",
		"select 1 from DOC_TIPI_DOCUMENTO where ID_TIPO_DOCUMENTO=~~IDTIPODOCUME~~",
		"~~!IDTIPODOCUME~~=~~IDTIPODOCUME~~",	1);
	MD.SetNumProp(3);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDTIPODOCUME";
	MDP.Name ="IDTIPODOCUME";
	MDP.UIName ="ID TIPO DOCUMENTO";
	MDP.GUID ="D2D5B12B-DC34-55F0-92C0-0FCA38E99F7C";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_TIPO_DOCUMENTO";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="DESCTIPODOCU";
	MDP.Name ="DESCTIPODOCU";
	MDP.UIName ="DESCR TIPO DOCUMENTO";
	MDP.GUID ="A57D2FE3-CF68-5655-BF3E-53EE56BD9DF9";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =80;
	MDP.vScale =0;
	MDP.DBCode ="DESCR_TIPO_DOCUMENTO";
	MDP.Nullable =false;
	// DESCTIPODOCU is the one property marked DescribeRow, and it is non-nullable like the key.
	MDP.DescribeRow =true;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="IDLISTADISTR";
	MDP.Name ="IDLISTADISTR";
	MDP.UIName ="ID LISTA DISTRIB";
	MDP.GUID ="AEFB6932-0A40-54E8-917A-BF1A6C5F99FD";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	// IDLISTADISTR is neither a key nor marked non-nullable.
	MDP.DBCode ="ID_LISTA_DISTRIB";
	MD.SetNumColl(0);
	return MD; 
}
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_DOCTIPIDOCUMENTO();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[DOCTIPIDOCUMENTO.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * MyMDOInit is tried before the entry point; any exception, including one from a null result, is
 * printed to standard error and null is returned.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[DOCTIPIDOCUMENTO.CreateDocument] Exception while creating document: " + e);
	return null;
}}
/**
 * This class sets no default values of its own; only the base defaults apply.
 */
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
 * Indices other than 1 to 3 go to the base class.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==DOCTIPIDOCUM_IDTIPODOCUME){
		 setIDTIPODOCUME(NewValue); 
	}
	else if(Idx==DOCTIPIDOCUM_DESCTIPODOCU){
		 setDESCTIPODOCU(NewValue); 
	}
	else if(Idx==DOCTIPIDOCUM_IDLISTADISTR){
		 setIDLISTADISTR(NewValue); 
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
/**
 * Returns an empty string for every index.
 */
public String GetDBExpr(int PropIdx)
{
	return ""; 
}
public static DOCTIPIDOCUMENTO CreateDOCTIPIDOCUMENTO()
{
	return CreateDOCTIPIDOCUMENTO(null,null);
}
public static DOCTIPIDOCUMENTO CreateDOCTIPIDOCUMENTO(Object mainfrm, Object imdb)
{
	return CreateDOCTIPIDOCUMENTO(mainfrm,imdb,null);
}
/**
 * Unless a class name is registered, this class is constructed directly. A dotted name such as
 * "Types.DOCTIPIDOCUMENTO" is split at its last dot into component "Types" and document
 * "DOCTIPIDOCUMENTO". A missing component is logged and null is returned, as it also is when both
 * entry points are null.
 */
public static DOCTIPIDOCUMENTO CreateDOCTIPIDOCUMENTO(Object mainfrm, Object imdb, Object mainfrmCF)
{
	DOCTIPIDOCUMENTO newobj = null;
	if(ClassName==null) newobj = new DOCTIPIDOCUMENTO((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (DOCTIPIDOCUMENTO)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (DOCTIPIDOCUMENTO)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateDOCTIPIDOCUMENTO", "Can't find component " + CompNameSpace + " while handling DOCTIPIDOCUMENTO class factory");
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
 * Changes the shared metadata under the lock of the chosen property, so the change affects every
 * instance.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_DOCTIPIDOCUMENTO();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * An empty form name after OnShow means no form is opened and null is returned.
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
	return obj instanceof DOCTIPIDOCUMENTO;
}

/**
 * The short form strips "ValleRio." (9 characters), which leaves "DOCTIPIDOCUMENTO".
 */
public static String GetClassName(boolean FullName)
{
	return FullName? DOCTIPIDOCUMENTO.class.getName() :
		(Glb.ClassWithPackage(DOCTIPIDOCUMENTO.class)? DOCTIPIDOCUMENTO.class.getName().substring(
			DOCTIPIDOCUMENTO.class.getPackage().getName().length()+1) : DOCTIPIDOCUMENTO.class.getName());
}
/**
 * Forwards to the document helper if one is present; otherwise it logs that the global event was
 * skipped.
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
