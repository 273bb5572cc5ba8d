/*
 * Implements a document object for rows of EVA_DOMANDE_EVENTO, where each row is a checklist
 * question tied to an event and an activity through eleven properties. SetMainFrm binds an
 * instance to the application's main frame and in-memory database, and on the first binding it
 * allocates the property slots and runs MyMDOInit.Initialize. The frame then supplies the document
 * helper, the modified list, the schema cache and the database connection. One static metadata
 * object, built on first use, describes the table, the key query and every property, and all
 * instances share it. Init applies defaults, setting Mandatory to N, before the framework
 * initialization. The static Create methods build this class directly or, after SetClassName,
 * through the application or a component.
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
 * Checklist question of an event activity (EVA_DOMANDE_EVENTO).
 */
public class EventoChecklistRow extends IDDocument
{

/**
 * Set only on the first binding and kept afterwards; each getter that reads the frame returns null
 * until then.
 */
private MyWebEntryPoint MainFrm;
/**
 * Replaced whenever SetMainFrm receives a non-null database larger than the one held.
 */
private IMDBObj IMDB;
/**
 * Name used by the Create factories in place of this class; null means direct construction.
 */
private static String ClassName = null;
/**
 * These indices run from 1 to 11 and match the Index values and the SetProp order in
 * GetDOMD_EventoChecklistRow; adding a property needs a new index, setter, metadata entry and a
 * larger MAX_VARS.
 */
public static int EVENCHECROW_IDDOMANDA = 1;
public static int EVENCHECROW_IDEVENTO = 2;
public static int EVENCHECROW_IDATTIVITA = 3;
public static int EVENCHECROW_NRORIGA = 4;
public static int EVENCHECROW_DESCRDOMANDA = 5;
public static int EVENCHECROW_RIFERIMENTI = 6;
public static int EVENCHECROW_NOTE = 7;
public static int EVENCHECROW_MANDATORY = 8;
public static int EVENCHECROW_IDEVARESUTYP = 9;
public static int EVENCHECROW_IDCDATAFLD = 10;
public static int EVENCHECROW_IDCESPITE = 11;

/**
 * Equals the number of property indices above, so the slot array has one entry per property.
 */
public static int MAX_VARS = 11;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDDOMANDA()
{
	return GetPropDirect(EVENCHECROW_IDDOMANDA);
}

public void setIDDOMANDA(IDVariant NewValue)
{
	ChangePropDirect(EVENCHECROW_IDDOMANDA, NewValue, false);
}

public IDVariant getIDEVENTO()
{
	return GetPropDirect(EVENCHECROW_IDEVENTO);
}

public void setIDEVENTO(IDVariant NewValue)
{
	ChangePropDirect(EVENCHECROW_IDEVENTO, NewValue, false);
}

public IDVariant getIDATTIVITA()
{
	return GetPropDirect(EVENCHECROW_IDATTIVITA);
}

public void setIDATTIVITA(IDVariant NewValue)
{
	ChangePropDirect(EVENCHECROW_IDATTIVITA, NewValue, false);
}

public IDVariant getNRORIGA()
{
	return GetPropDirect(EVENCHECROW_NRORIGA);
}

public void setNRORIGA(IDVariant NewValue)
{
	ChangePropDirect(EVENCHECROW_NRORIGA, NewValue, false);
}

public IDVariant getDESCRDOMANDA()
{
	return GetPropDirect(EVENCHECROW_DESCRDOMANDA);
}

public void setDESCRDOMANDA(IDVariant NewValue)
{
	ChangePropDirect(EVENCHECROW_DESCRDOMANDA, NewValue, false);
}

public IDVariant getRIFERIMENTI()
{
	return GetPropDirect(EVENCHECROW_RIFERIMENTI);
}

public void setRIFERIMENTI(IDVariant NewValue)
{
	ChangePropDirect(EVENCHECROW_RIFERIMENTI, NewValue, false);
}

public IDVariant getNOTE()
{
	return GetPropDirect(EVENCHECROW_NOTE);
}

public void setNOTE(IDVariant NewValue)
{
	ChangePropDirect(EVENCHECROW_NOTE, NewValue, false);
}

public IDVariant getMANDATORY()
{
	return GetPropDirect(EVENCHECROW_MANDATORY);
}

public void setMANDATORY(IDVariant NewValue)
{
	ChangePropDirect(EVENCHECROW_MANDATORY, NewValue, false);
}

public IDVariant getIDEVARESUTYP()
{
	return GetPropDirect(EVENCHECROW_IDEVARESUTYP);
}

public void setIDEVARESUTYP(IDVariant NewValue)
{
	ChangePropDirect(EVENCHECROW_IDEVARESUTYP, NewValue, false);
}

public IDVariant getIDCDATAFLD()
{
	return GetPropDirect(EVENCHECROW_IDCDATAFLD);
}

public void setIDCDATAFLD(IDVariant NewValue)
{
	ChangePropDirect(EVENCHECROW_IDCDATAFLD, NewValue, false);
}

public IDVariant getIDCESPITE()
{
	return GetPropDirect(EVENCHECROW_IDCESPITE);
}

public void setIDCESPITE(IDVariant NewValue)
{
	ChangePropDirect(EVENCHECROW_IDCESPITE, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public EventoChecklistRow()
{
}

public EventoChecklistRow(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// A rebinding needs a non-null database and either no current one or a larger DBSize. For
	// example, holding size 5, a database of size 7 is taken, while one of size 5 is ignored once
	// the main frame is set.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		// Only the first main frame is stored; later frames passed here are ignored.
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Allocating the slots and calling MyMDOInit.Initialize happen once, so later rebindings
		// keep the values already set.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// The metadata declares zero collections, so nothing is bound in this loop for this class.
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The base class is told of the binding only after the local state is ready.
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
// Any exception while reaching the application's database object, including one from an unset main
// frame, makes the base class supply the connection instead.
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOEventoChecklistRow;
/**
 * Builds and caches the metadata on the first call under the class lock, and later calls return
 * the same object. Because every instance shares it, changes through SetPropertyConcept are seen
 * by all of them.
 */
public static synchronized DOMDObj GetDOMD_EventoChecklistRow() {
	if (MDOEventoChecklistRow!=null) return MDOEventoChecklistRow;
	MDOEventoChecklistRow= new DOMDObj ();
	DOMDObj MD= MDOEventoChecklistRow;
	DOMDProp MDP;
	MD.ObjTag="EventoChecklistRow";
	MD.ObjGUID="32C6A91E-DA6B-5203-A889-CEB082E487C6";
	MD.UIName="Evento Checklist Row";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "EVA_DOMANDE_EVENTO";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="EVA_DOMANDE_EVENTO_$F";
	MD.DBType=256;
	// Registers the key query that checks EVA_DOMANDE_EVENTO for a row with the given ID_DOMANDA,
	// which is the single key column.
	MD.AddQuery("30E5F5FF-F1D0-525E-84BD-780A927B0394", "EVADOMANDEEVENTO_PK",
		"select 1 from EVA_DOMANDE_EVENTO where ID_DOMANDA=~~IDDOMANDA~~",
		"~~!IDDOMANDA~~=~~IDDOMANDA~~",	1);
	// Eleven properties follow, set in index order from 1 to 11 to match the EVENCHECROW_
	// constants.
	MD.SetNumProp(11);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDDOMANDA";
	MDP.Name ="IDDOMANDA";
	MDP.UIName ="ID DOMANDA";
	MDP.GUID ="8BAAD4CB-0952-5FBB-97BC-EC8291FEDF46";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_DOMANDA";
	// IDDOMANDA alone forms the key; IDEVENTO below is required but not part of it.
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDEVENTO";
	MDP.Name ="IDEVENTO";
	MDP.UIName ="ID EVENTO";
	MDP.GUID ="0B2138DE-3CB7-50B5-9791-1E97887068A6";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_EVENTO";
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="IDATTIVITA";
	MDP.Name ="IDATTIVITA";
	MDP.UIName ="ID ATTIVITA";
	MDP.GUID ="509622DF-7A39-56F6-9929-C8C7647161CF";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_ATTIVITA";
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="NRORIGA";
	MDP.Name ="NRORIGA";
	MDP.UIName ="NRO RIGA";
	MDP.GUID ="08A41C2C-0D68-5A5B-8D29-37CD9F1BAB84";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="NRO_RIGA";
	MDP=new DOMDProp();
	MD.SetProp(5, MDP);
	MDP.Index =5;
	MDP.ObjTag ="DESCRDOMANDA";
	MDP.Name ="DESCRDOMANDA";
	MDP.UIName ="DESCR DOMANDA";
	MDP.GUID ="66A0ACB7-AB98-5F6E-9F3A-8697DD47A752";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =500;
	MDP.vScale =0;
	MDP.DBCode ="DESCR_DOMANDA";
	// DESCRDOMANDA is the only property marked DescribeRow.
	MDP.DescribeRow =true;
	MDP=new DOMDProp();
	MD.SetProp(6, MDP);
	MDP.Index =6;
	MDP.ObjTag ="RIFERIMENTI";
	MDP.Name ="RIFERIMENTI";
	MDP.UIName ="RIFERIMENTI";
	MDP.GUID ="65F5E26F-A351-5CFD-85D2-FF38C67E9075";
	MDP.Visible =true;
	// RIFERIMENTI and NOTE share the same data type and the same very large maximum length, unlike
	// the 500-character question text.
	MDP.DataType =9;
	MDP.MaxLength =1073741823;
	MDP.vScale =0;
	MDP.DBCode ="RIFERIMENTI";
	MDP=new DOMDProp();
	MD.SetProp(7, MDP);
	MDP.Index =7;
	MDP.ObjTag ="NOTE";
	MDP.Name ="NOTE";
	MDP.UIName ="NOTE";
	MDP.GUID ="EB7D08E6-0C0D-55F8-B9D5-D1918BC1F044";
	MDP.Visible =true;
	MDP.DataType =9;
	MDP.MaxLength =1073741823;
	MDP.vScale =0;
	MDP.DBCode ="NOTE";
	MDP=new DOMDProp();
	MD.SetProp(8, MDP);
	MDP.Index =8;
	MDP.ObjTag ="MANDATORY";
	// Name and UIName are written Mandatory, while ObjTag and the getter use MANDATORY.
	MDP.Name ="Mandatory";
	MDP.UIName ="Mandatory";
	MDP.GUID ="095DC5EB-8FAE-56C5-BF70-B3E6F0820CEB";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="MANDATORY";
	MDP.Nullable =false;
	// HasDefault and Nullable=false pair with InitDefaults, which sets this property to N.
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(9, MDP);
	MDP.Index =9;
	MDP.ObjTag ="IDEVARESUTYP";
	MDP.Name ="IDEVARESUTYP";
	MDP.UIName ="ID EVA RESULTS TYPE";
	MDP.GUID ="1CDB48E9-5797-5773-B05A-982A55D019A6";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_EVA_RESULTS_TYPE";
	MDP=new DOMDProp();
	MD.SetProp(10, MDP);
	MDP.Index =10;
	MDP.ObjTag ="IDCDATAFLD";
	MDP.Name ="IDCDATAFLD";
	MDP.UIName ="ID CDATA FLD";
	MDP.GUID ="A707205A-9D8C-5A2C-8931-42FC4A519161";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_CDATA_FLD";
	MDP=new DOMDProp();
	MD.SetProp(11, MDP);
	MDP.Index =11;
	MDP.ObjTag ="IDCESPITE";
	MDP.Name ="IDCESPITE";
	MDP.UIName ="ID CESPITE";
	MDP.GUID ="EA6777D0-4AEA-5E9D-8050-A822AA32E0D3";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_CESPITE";
	MD.SetNumColl(0);
	return MD; 
}
public DOMDObj GetMD()
{
	// InitMetadata receives the current main frame, which may still be null before binding.
	DOMDObj md = GetDOMD_EventoChecklistRow();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[EventoChecklistRow.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

public IDDocument CreateDocument(String ClassName)
{
try {
	// MyMDOInit is asked first and the main frame is the fallback; the document found is bound to
	// this object's frame and database. If neither yields one, the binding call throws, the catch
	// logs the error and null is returned.
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[EventoChecklistRow.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	// Mandatory is set to N before the base defaults run, so a new question starts as not
	// mandatory.
	setMANDATORY(new IDVariant("N"));
	super.InitDefaults();
}
public void Init() throws Exception
{
	// Init relies on defaults being in place before MDOInit.Init.
	InitDefaults();
	MDOInit.Init(this);
}
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	// Each index calls its typed setter so that changes go through ChangePropDirect; any index
	// other than 1 to 11 goes to the base class.
	if(Idx==EVENCHECROW_IDDOMANDA){
		 setIDDOMANDA(NewValue); 
	}
	else if(Idx==EVENCHECROW_IDEVENTO){
		 setIDEVENTO(NewValue); 
	}
	else if(Idx==EVENCHECROW_IDATTIVITA){
		 setIDATTIVITA(NewValue); 
	}
	else if(Idx==EVENCHECROW_NRORIGA){
		 setNRORIGA(NewValue); 
	}
	else if(Idx==EVENCHECROW_DESCRDOMANDA){
		 setDESCRDOMANDA(NewValue); 
	}
	else if(Idx==EVENCHECROW_RIFERIMENTI){
		 setRIFERIMENTI(NewValue); 
	}
	else if(Idx==EVENCHECROW_NOTE){
		 setNOTE(NewValue); 
	}
	else if(Idx==EVENCHECROW_MANDATORY){
		 setMANDATORY(NewValue); 
	}
	else if(Idx==EVENCHECROW_IDEVARESUTYP){
		 setIDEVARESUTYP(NewValue); 
	}
	else if(Idx==EVENCHECROW_IDCDATAFLD){
		 setIDCDATAFLD(NewValue); 
	}
	else if(Idx==EVENCHECROW_IDCESPITE){
		 setIDCESPITE(NewValue); 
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
public static EventoChecklistRow CreateEventoChecklistRow()
{
	return CreateEventoChecklistRow(null,null);
}
public static EventoChecklistRow CreateEventoChecklistRow(Object mainfrm, Object imdb)
{
	return CreateEventoChecklistRow(mainfrm,imdb,null);
}
public static EventoChecklistRow CreateEventoChecklistRow(Object mainfrm, Object imdb, Object mainfrmCF)
{
	EventoChecklistRow newobj = null;
	// Without a replacement name, the constructor binds only when mainfrm is non-null. The casts
	// fail if the arguments are of other types.
	if(ClassName==null) newobj = new EventoChecklistRow((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		// Falls back to mainfrmCF only when mainfrm is null; with both null, null is returned.
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// A name without a dot is created by the application. A dotted name such as Comp.Row
			// splits at the last dot into namespace Comp and document Row. The cast throws if the
			// result is of another class.
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (EventoChecklistRow)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (EventoChecklistRow)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  // An unknown namespace is logged with the class name as a parameter, and null is
			  // returned.
			  app.getDTTObj().AddMsg(1,"",191,"CreateEventoChecklistRow", "Can't find component " + CompNameSpace + " while handling EventoChecklistRow class factory");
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
	DOMDObj MD= GetDOMD_EventoChecklistRow();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	// The property description is shared by all instances, so the Concept is written while holding
	// its lock.
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

public WebForm Show (int OpenAs) {
	DOMDObj MD= GetMD ();
	IDVariant ClassName= new IDVariant(MD.FormName);
	// OnShow may change the form name taken from the metadata; if the name ends up empty, no form
	// is created.
	OnShow(ClassName);
	if (!(ClassName.stringValue().length()>0)) return null;
	return WebForm.NewInstance ((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), 
			ClassName.stringValue(), OpenAs, this);
}
public static boolean IsMyInstance(Object obj)
{
	return obj instanceof EventoChecklistRow;
}

public static String GetClassName(boolean FullName)
{
	// FullName gives ValleRio.EventoChecklistRow. Otherwise, when Glb.ClassWithPackage is true,
	// the package length plus one character for the dot is cut off, leaving EventoChecklistRow.
	return FullName? EventoChecklistRow.class.getName() :
		(Glb.ClassWithPackage(EventoChecklistRow.class)? EventoChecklistRow.class.getName().substring(
			EventoChecklistRow.class.getPackage().getName().length()+1) : EventoChecklistRow.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	// Forwards to the application's document helper; without a helper, a message is logged and the
	// event is not handled.
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	// Uses the same helper-or-message rule as AfterSQLQuery, passing this document together with
	// the requested property name and definition.
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
