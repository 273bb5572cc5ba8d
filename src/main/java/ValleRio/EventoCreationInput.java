/*
 * Implements a document object that carries the parameters for creating an event: user, start
 * date, default executor, ambito, starting department, tipologia and model. Unlike the
 * table-backed documents, its metadata names no table, schema, sequence, key query or column code.
 * The values therefore live only in the property slots that SetMainFrm allocates on the first
 * binding. Through the bound main frame, the object reaches the document helper, the modified
 * list, the schema cache and the database connection like the other documents. The static Create
 * methods build this class directly or, once SetClassName has set a name, through the application
 * or a component namespace.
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
 * Parameters of Evento.create, held in memory by the event being created.
 */
public class EventoCreationInput extends IDDocument
{

/**
 * Stored only on the first binding; later bindings keep this frame, and the getters return null
 * until it is set.
 */
private MyWebEntryPoint MainFrm;
/**
 * Replaced by SetMainFrm whenever a non-null database with a larger DBSize is supplied.
 */
private IMDBObj IMDB;
/**
 * While this is null, the Create factories call the constructor; otherwise they ask the
 * application or a component for a document with this name.
 */
private static String ClassName = null;
/**
 * Seven indices from 1 to 7, matching the metadata order and the branches of SetPropByIndex.
 */
public static int EVENCREAINPU_IDUSER = 1;
public static int EVENCREAINPU_STARTDATE = 2;
public static int EVENCREAINPU_DEFIDEXEOFDI = 3;
public static int EVENCREAINPU_IDAMBITO = 4;
public static int EVENCREAINPU_IDDIPENAVVIO = 5;
public static int EVENCREAINPU_IDTIPOLOGIA = 6;
public static int EVENCREAINPU_IDMODELEVENT = 7;

/**
 * One slot per property; SetMainFrm sizes the array as MAX_VARS plus BASE_VARS.
 */
public static int MAX_VARS = 7;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDUSER()
{
	return GetPropDirect(EVENCREAINPU_IDUSER);
}

public void setIDUSER(IDVariant NewValue)
{
	ChangePropDirect(EVENCREAINPU_IDUSER, NewValue, false);
}

public IDVariant getSTARTDATE()
{
	return GetPropDirect(EVENCREAINPU_STARTDATE);
}

public void setSTARTDATE(IDVariant NewValue)
{
	ChangePropDirect(EVENCREAINPU_STARTDATE, NewValue, false);
}

public IDVariant getDEFIDEXEOFDI()
{
	return GetPropDirect(EVENCREAINPU_DEFIDEXEOFDI);
}

public void setDEFIDEXEOFDI(IDVariant NewValue)
{
	ChangePropDirect(EVENCREAINPU_DEFIDEXEOFDI, NewValue, false);
}

public IDVariant getIDAMBITO()
{
	return GetPropDirect(EVENCREAINPU_IDAMBITO);
}

public void setIDAMBITO(IDVariant NewValue)
{
	ChangePropDirect(EVENCREAINPU_IDAMBITO, NewValue, false);
}

public IDVariant getIDDIPENAVVIO()
{
	return GetPropDirect(EVENCREAINPU_IDDIPENAVVIO);
}

public void setIDDIPENAVVIO(IDVariant NewValue)
{
	ChangePropDirect(EVENCREAINPU_IDDIPENAVVIO, NewValue, false);
}

public IDVariant getIDTIPOLOGIA()
{
	return GetPropDirect(EVENCREAINPU_IDTIPOLOGIA);
}

public void setIDTIPOLOGIA(IDVariant NewValue)
{
	ChangePropDirect(EVENCREAINPU_IDTIPOLOGIA, NewValue, false);
}

public IDVariant getIDMODELEVENT()
{
	return GetPropDirect(EVENCREAINPU_IDMODELEVENT);
}

public void setIDMODELEVENT(IDVariant NewValue)
{
	ChangePropDirect(EVENCREAINPU_IDMODELEVENT, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public EventoCreationInput()
{
}

public EventoCreationInput(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// A rebinding needs a non-null database and either none held or a larger DBSize. For example,
	// holding size 3, a database of size 4 is taken, while one of size 3 is skipped once a main
	// frame is set.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		// The first main frame is kept; later ones are ignored.
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Slots and MyMDOInit.Initialize are set up once, so rebinding keeps any parameters
		// already filled in.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// No collections are declared for this class, so this loop does nothing here.
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The base class receives the binding after the local state is ready.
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
// Any exception while reaching the application's database object, such as an unset main frame,
// falls back to the base class connection.
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOEventoCreationInput;
/**
 * Built once under the class lock and cached in the static field; every instance shares the same
 * object.
 */
public static synchronized DOMDObj GetDOMD_EventoCreationInput() {
	if (MDOEventoCreationInput!=null) return MDOEventoCreationInput;
	MDOEventoCreationInput= new DOMDObj ();
	DOMDObj MD= MDOEventoCreationInput;
	DOMDProp MDP;
	MD.ObjTag="EventoCreationInput";
	MD.ObjGUID="FEB604AD-5E0F-5D7C-85BB-05564D00EFB1";
	MD.UIName="Evento Creation Input";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	// No table, schema, sequence, key query or column code is set, and no property is marked as
	// key, so the metadata only describes in-memory values.
	MD.SetNumProp(7);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDUSER";
	MDP.Name ="IDUSER";
	// Most properties here have an empty UIName; only DEFIDEXEOFDI has a readable one.
	MDP.UIName ="";
	MDP.GUID ="E498C634-65D0-540B-887C-B8AE91A64177";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="STARTDATE";
	MDP.Name ="STARTDATE";
	MDP.UIName ="";
	MDP.GUID ="BBA3E98F-1075-51E7-8840-006953CA6BB5";
	MDP.Visible =true;
	// STARTDATE is the only property with this data type and a maximum length of 14; the others
	// are numeric with length 10.
	MDP.DataType =8;
	MDP.MaxLength =14;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="DEFIDEXEOFDI";
	// The Name is longer than the ObjTag DEFIDEXEOFDI, which is the name the getter and setter
	// use.
	MDP.Name ="DefaultIDExecutorOfDisposizione";
	MDP.UIName ="Default ID Executor Of Disposizione";
	MDP.GUID ="8EE272EE-E646-5255-A955-7867AB98C9AB";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="IDAMBITO";
	MDP.Name ="IDAMBITO";
	MDP.UIName ="";
	MDP.GUID ="3DAF93D0-C585-57A5-AC50-D9A76233E57E";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetProp(5, MDP);
	MDP.Index =5;
	MDP.ObjTag ="IDDIPENAVVIO";
	MDP.Name ="IDDIPENAVVIO";
	MDP.UIName ="";
	MDP.GUID ="D521C679-4052-5BF6-AF1C-837C031625E9";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetProp(6, MDP);
	MDP.Index =6;
	MDP.ObjTag ="IDTIPOLOGIA";
	MDP.Name ="IDTIPOLOGIA";
	MDP.UIName ="";
	MDP.GUID ="BF1CB0B5-B465-5104-9719-FE59F30286D8";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP=new DOMDProp();
	MD.SetProp(7, MDP);
	MDP.Index =7;
	MDP.ObjTag ="IDMODELEVENT";
	MDP.Name ="IDMODELEVENT";
	MDP.UIName ="";
	MDP.GUID ="EC1832BE-8571-5818-A40C-5F2A9207B731";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	// No collections, so SetMainFrm has nothing to bind.
	MD.SetNumColl(0);
	return MD; 
}
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_EventoCreationInput();
	// InitMetadata receives the current main frame, which may be null before binding.
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[EventoCreationInput.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

public IDDocument CreateDocument(String ClassName)
{
try {
	// MyMDOInit is tried first and then the main frame. When neither returns a document, the
	// binding call throws, the catch logs it and null is returned.
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[EventoCreationInput.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
public void Init() throws Exception
{
	// Defaults come before MDOInit.Init, as in the other documents.
	InitDefaults();
	MDOInit.Init(this);
}
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	// Each index goes through its typed setter; indices outside 1 to 7 fall to the base class.
	if(Idx==EVENCREAINPU_IDUSER){
		 setIDUSER(NewValue); 
	}
	else if(Idx==EVENCREAINPU_STARTDATE){
		 setSTARTDATE(NewValue); 
	}
	else if(Idx==EVENCREAINPU_DEFIDEXEOFDI){
		 setDEFIDEXEOFDI(NewValue); 
	}
	else if(Idx==EVENCREAINPU_IDAMBITO){
		 setIDAMBITO(NewValue); 
	}
	else if(Idx==EVENCREAINPU_IDDIPENAVVIO){
		 setIDDIPENAVVIO(NewValue); 
	}
	else if(Idx==EVENCREAINPU_IDTIPOLOGIA){
		 setIDTIPOLOGIA(NewValue); 
	}
	else if(Idx==EVENCREAINPU_IDMODELEVENT){
		 setIDMODELEVENT(NewValue); 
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
public static EventoCreationInput CreateEventoCreationInput()
{
	return CreateEventoCreationInput(null,null);
}
public static EventoCreationInput CreateEventoCreationInput(Object mainfrm, Object imdb)
{
	return CreateEventoCreationInput(mainfrm,imdb,null);
}
public static EventoCreationInput CreateEventoCreationInput(Object mainfrm, Object imdb, Object mainfrmCF)
{
	EventoCreationInput newobj = null;
	// With no replacement name, the object is bound only if mainfrm is non-null; the casts fail on
	// arguments of other types.
	if(ClassName==null) newobj = new EventoCreationInput((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		// mainfrmCF serves as a fallback only when mainfrm is null; with both null, the result is
		// null.
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// An undotted name is created by the application. A dotted one such as Comp.Input
			// splits at the last dot into namespace Comp and document Input. The cast throws if
			// the result is of another class.
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (EventoCreationInput)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (EventoCreationInput)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  // A missing component is logged with the class name as a parameter, and null is
			  // returned.
			  app.getDTTObj().AddMsg(1,"",191,"CreateEventoCreationInput", "Can't find component " + CompNameSpace + " while handling EventoCreationInput class factory");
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
	DOMDObj MD= GetDOMD_EventoCreationInput();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	// The description is shared by all instances, so Concept is written under its lock.
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

public WebForm Show (int OpenAs) {
	DOMDObj MD= GetMD ();
	IDVariant ClassName= new IDVariant(MD.FormName);
	// OnShow may replace the form name; an empty result opens nothing and returns null.
	OnShow(ClassName);
	if (!(ClassName.stringValue().length()>0)) return null;
	return WebForm.NewInstance ((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), 
			ClassName.stringValue(), OpenAs, this);
}
public static boolean IsMyInstance(Object obj)
{
	return obj instanceof EventoCreationInput;
}

public static String GetClassName(boolean FullName)
{
	// FullName gives ValleRio.EventoCreationInput; otherwise, when Glb.ClassWithPackage is true,
	// the package and its dot are cut off, leaving EventoCreationInput.
	return FullName? EventoCreationInput.class.getName() :
		(Glb.ClassWithPackage(EventoCreationInput.class)? EventoCreationInput.class.getName().substring(
			EventoCreationInput.class.getPackage().getName().length()+1) : EventoCreationInput.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	// Forwards to the document helper, or logs a warning message when there is none.
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	// Uses the same helper-or-message rule as AfterSQLQuery, passing this document together with
	// the property name and definition.
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
