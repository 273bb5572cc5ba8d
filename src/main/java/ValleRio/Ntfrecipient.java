/*
 * Ntfrecipient is a document mapped to table NTF_RECIPIENTS, with ten scalar properties stored by
 * index in aVars and one child collection, NTFSTATUS. Its metadata is built once by
 * GetDOMD_Ntfrecipient and shared by every instance; GetMD passes it through IOTConnector before
 * returning it. An instance does nothing with the database until SetMainFrm binds it to the
 * application and its in-memory database. That call allocates and types the property slots through
 * MyMDOInit and hands the binding on to the collection. Database access then goes through
 * MainFrm.QualibusDBObject. The CreateNtfrecipient factory either constructs the class directly
 * or, once SetClassName is set, asks the application or a component for a document by that name.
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
 * Recipient of the notifications of a record (NTF_RECIPIENTS), identified by KORD APP, MAIN ID and DETAIL ID.
 */
public class Ntfrecipient extends IDDocument
{

/**
 * Both fields stay null until SetMainFrm runs, so GetDocHelper, GetModifiedList and GetSchemaCache
 * return null on an unbound document.
 */
private MyWebEntryPoint MainFrm;
private IMDBObj IMDB;
/**
 * While this is null, CreateNtfrecipient uses the constructor; SetClassName routes the factory to
 * another class name instead.
 */
private static String ClassName = null;
/**
 * Property indexes are 1-based and match the metadata's SetProp indexes; slot i is held in aVars[i
 * - 1], as MyMDOInit.Initialize fills it.
 */
public static int NTFRECIPIENT_IDRECIPIENT = 1;
public static int NTFRECIPIENT_KORDAPP = 2;
public static int NTFRECIPIENT_MAINID = 3;
public static int NTFRECIPIENT_DETAILID = 4;
public static int NTFRECIPIENT_RECIPIENTYPE = 5;
public static int NTFRECIPIENT_RECPIENVALUE = 6;
public static int NTFRECIPIENT_EMAIL = 7;
public static int NTFRECIPIENT_NOTES = 8;
public static int NTFRECIPIENT_ISFUNCTION = 9;
public static int NTFRECIPIENT_SUBRECPIVALU = 10;
/**
 * This is a collection index, numbered apart from the property indexes, so it can be 1 like
 * IDRECIPIENT.
 */
public static int NTFRECIPIENT_NTFSTATUS = 1;

/**
 * aVars is sized MAX_VARS + BASE_VARS, which is 10 slots, one per property.
 */
public static int MAX_VARS = 10;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDCollection NTFSTATUS = new IDCollection();

public IDVariant getIDRECIPIENT()
{
	return GetPropDirect(NTFRECIPIENT_IDRECIPIENT);
}

public void setIDRECIPIENT(IDVariant NewValue)
{
	ChangePropDirect(NTFRECIPIENT_IDRECIPIENT, NewValue, false);
}

public IDVariant getKORDAPP()
{
	return GetPropDirect(NTFRECIPIENT_KORDAPP);
}

public void setKORDAPP(IDVariant NewValue)
{
	ChangePropDirect(NTFRECIPIENT_KORDAPP, NewValue, false);
}

public IDVariant getMAINID()
{
	return GetPropDirect(NTFRECIPIENT_MAINID);
}

public void setMAINID(IDVariant NewValue)
{
	ChangePropDirect(NTFRECIPIENT_MAINID, NewValue, false);
}

public IDVariant getDETAILID()
{
	return GetPropDirect(NTFRECIPIENT_DETAILID);
}

public void setDETAILID(IDVariant NewValue)
{
	ChangePropDirect(NTFRECIPIENT_DETAILID, NewValue, false);
}

public IDVariant getRECIPIENTYPE()
{
	return GetPropDirect(NTFRECIPIENT_RECIPIENTYPE);
}

public void setRECIPIENTYPE(IDVariant NewValue)
{
	ChangePropDirect(NTFRECIPIENT_RECIPIENTYPE, NewValue, false);
}

public IDVariant getRECPIENVALUE()
{
	return GetPropDirect(NTFRECIPIENT_RECPIENVALUE);
}

public void setRECPIENVALUE(IDVariant NewValue)
{
	ChangePropDirect(NTFRECIPIENT_RECPIENVALUE, NewValue, false);
}

public IDVariant getEMAIL()
{
	return GetPropDirect(NTFRECIPIENT_EMAIL);
}

public void setEMAIL(IDVariant NewValue)
{
	ChangePropDirect(NTFRECIPIENT_EMAIL, NewValue, false);
}

public IDVariant getNOTES()
{
	return GetPropDirect(NTFRECIPIENT_NOTES);
}

public void setNOTES(IDVariant NewValue)
{
	ChangePropDirect(NTFRECIPIENT_NOTES, NewValue, false);
}

public IDVariant getISFUNCTION()
{
	return GetPropDirect(NTFRECIPIENT_ISFUNCTION);
}

public void setISFUNCTION(IDVariant NewValue)
{
	ChangePropDirect(NTFRECIPIENT_ISFUNCTION, NewValue, false);
}

public IDVariant getSUBRECPIVALU()
{
	return GetPropDirect(NTFRECIPIENT_SUBRECPIVALU);
}

public void setSUBRECPIVALU(IDVariant NewValue)
{
	ChangePropDirect(NTFRECIPIENT_SUBRECPIVALU, NewValue, false);
}

/**
 * This document adds no tables to the in-memory database.
 */
public static void ImdbInit(IMDBObj IMDB)
{
}

/**
 * MyMDOInit.CreateDocument builds instances through this constructor by reflection, and they stay
 * unbound until SetMainFrm is called, as CreateDocument does.
 */
public Ntfrecipient()
{
}

public Ntfrecipient(MyWebEntryPoint w, IMDBObj imdb)
{
	// With a null application the document is left unbound.
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// A rebind happens only when a new imdb is given and either none is held or it reports a
	// larger DBSize. For example, a held DBSize of 5 with a new one of 8 rebinds, while a new one
	// of 3 is ignored.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		// The application is kept from the first binding; later rebinds only swap IMDB.
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Slots are allocated once, and each gets a typed empty value from its DataType. For
		// example, IDRECIPIENT (DataType 1) becomes INTEGER, while RECIPIENTYPE (12) falls to
		// STRING.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// The metadata declares one collection, so only NTFSTATUS receives the application and the
		// in-memory database.
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The base binding runs inside the branch, so a repeat call that changes nothing skips it
		// entirely.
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
	// Open chooses DBO() over GetDB() on the Qualibus object; when MainFrm is null the exception
	// falls back to the base connection.
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
/**
 * This metadata is built on the first call under the class lock and returned as the same object
 * afterwards, so any change to it, such as SetPropertyConcept, reaches all instances.
 */
private static DOMDObj MDONtfrecipient;
public static synchronized DOMDObj GetDOMD_Ntfrecipient() {
	if (MDONtfrecipient!=null) return MDONtfrecipient;
	MDONtfrecipient= new DOMDObj ();
	DOMDObj MD= MDONtfrecipient;
	DOMDProp MDP;
	DOMDColl MDC;
	MD.ObjTag="Ntfrecipient";
	MD.ObjGUID="C30E4060-FE58-5BF6-ABBA-E6B22DA69D22";
	MD.UIName="Ntfrecipient";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "NTF_RECIPIENTS";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="NTF_RECIPIENTS_$F";
	MD.DBType=256;
	// The query named NTFRECIPIENTS_PK selects a row by ID_RECIPIENT, the column marked PK on
	// property 1 below.
	MD.AddQuery("7F4D81F7-AFA2-5D49-A7EB-7A5B9800263F", "NTFRECIPIENTS_PK",
		"select 1 from NTF_RECIPIENTS where ID_RECIPIENT=~~IDRECIPIENT~~",
		"~~!IDRECIPIENT~~=~~IDRECIPIENT~~",	1);
	// The ten properties match MAX_VARS; the single other property is the NTFSTATUS collection.
	MD.SetNumProp(10);
	MD.SetNumOtherProp(1);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDRECIPIENT";
	MDP.Name ="IDRECIPIENT";
	MDP.UIName ="ID RECIPIENT";
	MDP.GUID ="36660C9A-582F-5B0B-9706-504EE9FFBBF4";
	MDP.Visible =true;
	// In MyMDOInit.ValueType, DataType 1 maps to IDVariant.INTEGER.
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_RECIPIENT";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="KORDAPP";
	MDP.Name ="KORDAPP";
	MDP.UIName ="KORD APP";
	MDP.GUID ="6130A439-7724-5E0E-9A67-2C89F64CDDB6";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="KORD_APP";
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="MAINID";
	MDP.Name ="MAINID";
	MDP.UIName ="MAIN ID";
	MDP.GUID ="35A3A18D-6AA8-581A-AF94-04EB8E67665C";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="MAIN_ID";
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="DETAILID";
	MDP.Name ="DETAILID";
	MDP.UIName ="DETAIL ID";
	MDP.GUID ="190650F1-DD06-5656-B0A2-0B0FA75795C2";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="DETAIL_ID";
	// DETAILID, RECPIENVALUE, EMAIL, NOTES and SUBRECPIVALU do not set Nullable to false, unlike
	// the other properties.
	MDP=new DOMDProp();
	MD.SetProp(5, MDP);
	MDP.Index =5;
	MDP.ObjTag ="RECIPIENTYPE";
	MDP.Name ="RECIPIENTYPE";
	MDP.UIName ="RECIPIENT TYPE";
	MDP.GUID ="CDFA7567-A0A0-5C63-99E7-296ABB4C0F3D";
	MDP.Visible =true;
	// DataType 12 is not listed in MyMDOInit.ValueType, so its slot starts as a STRING.
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="RECIPIENT_TYPE";
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(6, MDP);
	MDP.Index =6;
	MDP.ObjTag ="RECPIENVALUE";
	MDP.Name ="RECPIENVALUE";
	MDP.UIName ="RECPIENT VALUE";
	MDP.GUID ="7AF9F7CA-C8E2-5A42-B262-1360AA6F3AD4";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="RECPIENT_VALUE";
	MDP=new DOMDProp();
	MD.SetProp(7, MDP);
	MDP.Index =7;
	MDP.ObjTag ="EMAIL";
	MDP.Name ="EMAIL";
	MDP.UIName ="EMAIL";
	MDP.GUID ="79FAB206-097B-5579-992F-9BFF3D93F61D";
	MDP.Visible =true;
	// DataType 5 is not listed in MyMDOInit.ValueType either, so EMAIL starts as a STRING.
	MDP.DataType =5;
	MDP.MaxLength =255;
	MDP.vScale =0;
	MDP.DBCode ="EMAIL";
	MDP=new DOMDProp();
	MD.SetProp(8, MDP);
	MDP.Index =8;
	MDP.ObjTag ="NOTES";
	MDP.Name ="NOTES";
	MDP.UIName ="NOTES";
	MDP.GUID ="CC8EDBF3-134F-5F5B-BA99-DC285785C5E4";
	MDP.Visible =true;
	MDP.DataType =9;
	MDP.MaxLength =1073741823;
	MDP.vScale =0;
	MDP.DBCode ="NOTES";
	MDP=new DOMDProp();
	MD.SetProp(9, MDP);
	MDP.Index =9;
	MDP.ObjTag ="ISFUNCTION";
	MDP.Name ="ISFUNCTION";
	MDP.UIName ="IS FUNCTION";
	MDP.GUID ="D854C25F-FF76-5952-A400-BC38B10FABAD";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="IS_FUNCTION";
	MDP.Nullable =false;
	// The default is applied by InitDefaults, which sets "N".
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(10, MDP);
	MDP.Index =10;
	MDP.ObjTag ="SUBRECPIVALU";
	MDP.Name ="SUBRECPIVALU";
	MDP.UIName ="SUB RECPIENT VALUE";
	MDP.GUID ="28F0ADF4-0FEB-538C-9AB0-5EB3EAEB6BBE";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="SUB_RECPIENT_VALUE";
	MDP=new DOMDProp();
	MD.SetOtherProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="NTFSTATUS";
	MDP.Name ="NTFSTATUS";
	MDP.UIName ="NTFSTATUS";
	MDP.GUID ="75F6178A-6425-5B0E-A37B-4AA6189A135F";
	MDP.Visible =true;
	// DataType 13 with DataTypeName IDCollection marks this other property as a collection of
	// Ntfstatus documents.
	MDP.DataType =13;
	MDP.DataTypeName ="IDCollection";
	MDP.ChildrenName ="Ntfstatus";
	MDP.MaxLength =9;
	MDP.vScale =0;
	MD.SetNumColl(1);
	MDC=new DOMDColl();
	MD.SetColl(1, MDC);
	MDC.Index =1;
	MDC.Name ="NTFSTATUS";
	MDC.ChildrenName ="Ntfstatus";
	MDC.Visible =true;
	// Child rows are linked by IDRECIPIENT, which serves as both the parent key and the child
	// foreign key.
	MDC.PKColl.add("IDRECIPIENT");
	MDC.FKColl.add("IDRECIPIENT");
	return MD; 
}
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_Ntfrecipient();
	// GetMainFrm is passed as it is, and it is null on an unbound document.
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		// Metadata for another document class is found by MyMDOInit's reflective lookup; an
		// unknown name gives null, and an exception is printed before null is returned.
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[Ntfrecipient.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

public IDDocument CreateDocument(String ClassName)
{
try {
	// The registry is tried first, then the application. If both give null, d.SetMainFrm throws,
	// the exception is caught, and the method returns null. Otherwise the new document shares this
	// document's MainFrm and IMDB.
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[Ntfrecipient.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	// ISFUNCTION is set to "N" before the base defaults run.
	setISFUNCTION(new IDVariant("N"));
	super.InitDefaults();
}
public void Init() throws Exception
{
	// Defaults are applied before MDOInit.Init.
	InitDefaults();
	MDOInit.Init(this);
}
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	// Each index is sent to its setter; any other index goes to the base class.
	if(Idx==NTFRECIPIENT_IDRECIPIENT){
		 setIDRECIPIENT(NewValue); 
	}
	else if(Idx==NTFRECIPIENT_KORDAPP){
		 setKORDAPP(NewValue); 
	}
	else if(Idx==NTFRECIPIENT_MAINID){
		 setMAINID(NewValue); 
	}
	else if(Idx==NTFRECIPIENT_DETAILID){
		 setDETAILID(NewValue); 
	}
	else if(Idx==NTFRECIPIENT_RECIPIENTYPE){
		 setRECIPIENTYPE(NewValue); 
	}
	else if(Idx==NTFRECIPIENT_RECPIENVALUE){
		 setRECPIENVALUE(NewValue); 
	}
	else if(Idx==NTFRECIPIENT_EMAIL){
		 setEMAIL(NewValue); 
	}
	else if(Idx==NTFRECIPIENT_NOTES){
		 setNOTES(NewValue); 
	}
	else if(Idx==NTFRECIPIENT_ISFUNCTION){
		 setISFUNCTION(NewValue); 
	}
	else if(Idx==NTFRECIPIENT_SUBRECPIVALU){
		 setSUBRECPIVALU(NewValue); 
	}
	else super.SetPropByIndex(Idx, NewValue);
}
public Object GetOtherPropByIndex(int Idx)
{
	switch (Idx) {
		case 1: return NTFSTATUS;
	}
	return super.GetOtherPropByIndex(Idx);
}
public void SetOtherPropByIndex(int Idx, Object NewValue)
{
	switch (Idx) {
		// NTFSTATUS is replaced only for index 1, but every index, 1 included, is also passed on
		// to the base class.
		case 1: NTFSTATUS=(IDCollection)NewValue; break;
	}
	super.SetOtherPropByIndex(Idx, NewValue);
}
public IDCollection GetCollByIndex(int Idx)
{
	// Since BASE_COLLS is 0, index 1 returns NTFSTATUS.
	if(Idx==NTFRECIPIENT_NTFSTATUS+BASE_COLLS) return NTFSTATUS;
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
	// The six pieces are joined in order. After piece 2, OnSQLQuery may return an extra condition,
	// which is added after " where " when that piece is empty and after " and " otherwise.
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
	// No property has a database expression; an empty string is returned for every index.
	return ""; 
}
public static Ntfrecipient CreateNtfrecipient()
{
	return CreateNtfrecipient(null,null);
}
public static Ntfrecipient CreateNtfrecipient(Object mainfrm, Object imdb)
{
	return CreateNtfrecipient(mainfrm,imdb,null);
}
public static Ntfrecipient CreateNtfrecipient(Object mainfrm, Object imdb, Object mainfrmCF)
{
	Ntfrecipient newobj = null;
	// The direct path casts its arguments, so they must be MyWebEntryPoint and IMDBObj, or null.
	if(ClassName==null) newobj = new Ntfrecipient((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		// mainfrmCF is used only when mainfrm is null; when both are null the factory returns
		// null.
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// A name without a dot is created by the application. Otherwise the part before the
			// last dot names a component, so "Comp.Ntfx" asks component Comp for Ntfx; if that
			// component is missing, a message is logged and null is returned.
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (Ntfrecipient)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (Ntfrecipient)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateNtfrecipient", "Can't find component " + CompNameSpace + " while handling Ntfrecipient class factory");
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
	DOMDObj MD= GetDOMD_Ntfrecipient();
	// Concept is written on the shared metadata, locked on the property object, so it applies to
	// every instance.
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

public WebForm Show (int OpenAs) {
	DOMDObj MD= GetMD ();
	IDVariant ClassName= new IDVariant(MD.FormName);
	// OnShow may change the form name; an empty name shows no form and returns null.
	OnShow(ClassName);
	if (!(ClassName.stringValue().length()>0)) return null;
	return WebForm.NewInstance ((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), 
			ClassName.stringValue(), OpenAs, this);
}
public static boolean IsMyInstance(Object obj)
{
	return obj instanceof Ntfrecipient;
}

public static String GetClassName(boolean FullName)
{
	// Without FullName, and with a package, the prefix is cut off, so "ValleRio.Ntfrecipient"
	// gives "Ntfrecipient".
	return FullName? Ntfrecipient.class.getName() :
		(Glb.ClassWithPackage(Ntfrecipient.class)? Ntfrecipient.class.getName().substring(
			Ntfrecipient.class.getPackage().getName().length()+1) : Ntfrecipient.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	// The event is forwarded to the application's DocHelper; without one, message 998 is logged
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
}
