/*
 * Represents one checklist question row of table EVA_TEMPL_DOMANDE_EVENTO as a framework document
 * with eleven properties, stored by index in the inherited aVars array. A static synchronized
 * getter builds the metadata once: the table, its primary-key lookup query on ID_DOMANDA, and
 * every column. All instances share that metadata. GetMD passes it to IOTConnector before
 * returning it. SetMainFrm binds the main frame and in-memory database and, on first binding,
 * allocates aVars for the typed getters and setters. InitDefaults sets MANDATORY to "N" before the
 * base defaults run. The static CreateModelloEventoChecklistRow factory either calls the
 * constructor or, after SetClassName, creates the named class through the application.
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
 * Checklist question of an event template activity or workflow step (EVA_TEMPL_DOMANDE_EVENTO).
 */
public class ModelloEventoChecklistRow extends IDDocument
{

/**
 * Main frame kept from the first SetMainFrm call; the connection, helper, schema-cache and
 * modified-list accessors all read through it.
 */
private MyWebEntryPoint MainFrm;
/**
 * In-memory database, replaced whenever SetMainFrm receives one reporting a larger DBSize.
 */
private IMDBObj IMDB;
/**
 * When non-null, the factory asks the application for a document of this name instead of calling
 * the constructor; set by SetClassName.
 */
private static String ClassName = null;
/**
 * Indices run 1 to 11 and must match the Index of each DOMDProp in the metadata and the branches
 * of SetPropByIndex.
 */
public static int MOEVCHECROW_IDDOMANDA = 1;
public static int MOEVCHECROW_IDTEMPLEVENT = 2;
public static int MOEVCHECROW_IDTEMPLATTIV = 3;
public static int MOEVCHECROW_IDSTEP = 4;
public static int MOEVCHECROW_NRORIGA = 5;
public static int MOEVCHECROW_DESCRDOMANDA = 6;
public static int MOEVCHECROW_RIFERIMENTI = 7;
public static int MOEVCHECROW_NOTE = 8;
public static int MOEVCHECROW_MANDATORY = 9;
public static int MOEVCHECROW_IDCDATAFLD = 10;
public static int MOEVCHECROW_IDCESPITE = 11;

/**
 * aVars gets MAX_VARS plus BASE_VARS slots, here 11 + 0 = 11, one per index constant.
 */
public static int MAX_VARS = 11;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

/**
 * Reads ID_DOMANDA, the only primary-key column.
 */
public IDVariant getIDDOMANDA()
{
	return GetPropDirect(MOEVCHECROW_IDDOMANDA);
}

public void setIDDOMANDA(IDVariant NewValue)
{
	ChangePropDirect(MOEVCHECROW_IDDOMANDA, NewValue, false);
}

/**
 * The template, activity and step references are nullable in the metadata, so a row may carry any
 * mix of them.
 */
public IDVariant getIDTEMPLEVENT()
{
	return GetPropDirect(MOEVCHECROW_IDTEMPLEVENT);
}

public void setIDTEMPLEVENT(IDVariant NewValue)
{
	ChangePropDirect(MOEVCHECROW_IDTEMPLEVENT, NewValue, false);
}

public IDVariant getIDTEMPLATTIV()
{
	return GetPropDirect(MOEVCHECROW_IDTEMPLATTIV);
}

public void setIDTEMPLATTIV(IDVariant NewValue)
{
	ChangePropDirect(MOEVCHECROW_IDTEMPLATTIV, NewValue, false);
}

public IDVariant getIDSTEP()
{
	return GetPropDirect(MOEVCHECROW_IDSTEP);
}

public void setIDSTEP(IDVariant NewValue)
{
	ChangePropDirect(MOEVCHECROW_IDSTEP, NewValue, false);
}

/**
 * Row number, held as an integer-type column of length 10 like the other ID fields.
 */
public IDVariant getNRORIGA()
{
	return GetPropDirect(MOEVCHECROW_NRORIGA);
}

public void setNRORIGA(IDVariant NewValue)
{
	ChangePropDirect(MOEVCHECROW_NRORIGA, NewValue, false);
}

/**
 * Question text, up to 500 characters; the metadata marks it DescribeRow.
 */
public IDVariant getDESCRDOMANDA()
{
	return GetPropDirect(MOEVCHECROW_DESCRDOMANDA);
}

public void setDESCRDOMANDA(IDVariant NewValue)
{
	ChangePropDirect(MOEVCHECROW_DESCRDOMANDA, NewValue, false);
}

/**
 * RIFERIMENTI and NOTE share the same data type and the very large MaxLength in the metadata.
 */
public IDVariant getRIFERIMENTI()
{
	return GetPropDirect(MOEVCHECROW_RIFERIMENTI);
}

public void setRIFERIMENTI(IDVariant NewValue)
{
	ChangePropDirect(MOEVCHECROW_RIFERIMENTI, NewValue, false);
}

public IDVariant getNOTE()
{
	return GetPropDirect(MOEVCHECROW_NOTE);
}

public void setNOTE(IDVariant NewValue)
{
	ChangePropDirect(MOEVCHECROW_NOTE, NewValue, false);
}

/**
 * Non-nullable column; InitDefaults seeds it with "N".
 */
public IDVariant getMANDATORY()
{
	return GetPropDirect(MOEVCHECROW_MANDATORY);
}

public void setMANDATORY(IDVariant NewValue)
{
	ChangePropDirect(MOEVCHECROW_MANDATORY, NewValue, false);
}

/**
 * IDCDATAFLD and IDCESPITE are optional integer references, nullable in the metadata.
 */
public IDVariant getIDCDATAFLD()
{
	return GetPropDirect(MOEVCHECROW_IDCDATAFLD);
}

public void setIDCDATAFLD(IDVariant NewValue)
{
	ChangePropDirect(MOEVCHECROW_IDCDATAFLD, NewValue, false);
}

public IDVariant getIDCESPITE()
{
	return GetPropDirect(MOEVCHECROW_IDCESPITE);
}

public void setIDCESPITE(IDVariant NewValue)
{
	ChangePropDirect(MOEVCHECROW_IDCESPITE, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public ModelloEventoChecklistRow()
{
}

/**
 * Binds only when a main frame is given; with null the object stays unbound until SetMainFrm is
 * called.
 */
public ModelloEventoChecklistRow(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
/**
 * Rebinds on the first call, or when the new IMDB is non-null and either none is held or it is
 * larger: held DBSize 3 and new 5 rebinds, while a following call with size 3 does nothing.
 */
public void SetMainFrm(Object mainfrm, Object imdb) {
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		// A rebind replaces the IMDB but keeps the first main frame.
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// aVars is allocated and initialised only once, so a later rebind keeps property values
		// already stored, including the MANDATORY default.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// Passes the binding on to each child collection; the metadata below declares zero
		// collections.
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
 * Open selects DBO() over GetDB(); any exception, including one thrown because MainFrm is unset,
 * falls back to the base class connection.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOModelloEventoChecklistRow;
/**
 * Built lazily under the class lock and cached in a static field, so all instances share one
 * metadata object and see changes made to it.
 */
public static synchronized DOMDObj GetDOMD_ModelloEventoChecklistRow() {
	if (MDOModelloEventoChecklistRow!=null) return MDOModelloEventoChecklistRow;
	MDOModelloEventoChecklistRow= new DOMDObj ();
	DOMDObj MD= MDOModelloEventoChecklistRow;
	DOMDProp MDP;
	MD.ObjTag="ModelloEventoChecklistRow";
	MD.ObjGUID="60DE717C-A76D-5A73-BA7C-07EDDE22BD86";
	MD.UIName="Modello Evento Checklist Row";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "EVA_TEMPL_DOMANDE_EVENTO";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="EVA_TEMPL_DOMANDE_EVENTO_$F";
	MD.DBType=256;
	// Registers the primary-key existence query; the ~~IDDOMANDA~~ tokens refer to the property of
	// that name.
	MD.AddQuery("9A716F6C-9EC8-57FE-B2E0-0D8C2E17BEDB", "EVATEMPLDOMANDEEVENTO_PK",
		"select 1 from EVA_TEMPL_DOMANDE_EVENTO where ID_DOMANDA=~~IDDOMANDA~~",
		"~~!IDDOMANDA~~=~~IDDOMANDA~~",	1);
	// This count must equal the eleven SetProp calls below and MAX_VARS.
	MD.SetNumProp(11);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDDOMANDA";
	MDP.Name ="IDDOMANDA";
	MDP.UIName ="ID DOMANDA";
	MDP.GUID ="96741F16-77FC-5109-A046-1B4C6F5003DF";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_DOMANDA";
	MDP.PK =true;
	// Only IDDOMANDA and MANDATORY are marked non-nullable; the others keep the DOMDProp defaults.
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDTEMPLEVENT";
	MDP.Name ="IDTEMPLEVENT";
	MDP.UIName ="ID TEMPLATE EVENTO";
	MDP.GUID ="3379D008-49B6-5E47-B1FB-C9437E17F172";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_TEMPLATE_EVENTO";
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="IDTEMPLATTIV";
	MDP.Name ="IDTEMPLATTIV";
	MDP.UIName ="ID TEMPL ATTIVITA";
	MDP.GUID ="9A68038C-2E83-5FA9-BC44-99C810156DAA";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_TEMPL_ATTIVITA";
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="IDSTEP";
	MDP.Name ="IDSTEP";
	MDP.UIName ="ID STEP";
	MDP.GUID ="B63924E6-5F03-5F94-A197-D431E01B0FCF";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_STEP";
	MDP=new DOMDProp();
	MD.SetProp(5, MDP);
	MDP.Index =5;
	MDP.ObjTag ="NRORIGA";
	MDP.Name ="NRORIGA";
	MDP.UIName ="NRO RIGA";
	MDP.GUID ="128F4076-913E-59F3-9235-427D04263286";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="NRO_RIGA";
	MDP=new DOMDProp();
	MD.SetProp(6, MDP);
	MDP.Index =6;
	MDP.ObjTag ="DESCRDOMANDA";
	MDP.Name ="DESCRDOMANDA";
	MDP.UIName ="DESCR DOMANDA";
	MDP.GUID ="FEDCA7DE-F91F-53D2-AF4D-3A82699EA5F9";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =500;
	MDP.vScale =0;
	MDP.DBCode ="DESCR_DOMANDA";
	// Marks DESCR_DOMANDA as the column that describes the row.
	MDP.DescribeRow =true;
	MDP=new DOMDProp();
	MD.SetProp(7, MDP);
	MDP.Index =7;
	MDP.ObjTag ="RIFERIMENTI";
	MDP.Name ="RIFERIMENTI";
	MDP.UIName ="RIFERIMENTI";
	MDP.GUID ="9C964592-6E57-5CC7-8A93-8A671A68FAAC";
	MDP.Visible =true;
	MDP.DataType =9;
	// RIFERIMENTI and NOTE use this large maximum length instead of a fixed small size.
	MDP.MaxLength =1073741823;
	MDP.vScale =0;
	MDP.DBCode ="RIFERIMENTI";
	MDP=new DOMDProp();
	MD.SetProp(8, MDP);
	MDP.Index =8;
	MDP.ObjTag ="NOTE";
	MDP.Name ="NOTE";
	MDP.UIName ="NOTE";
	MDP.GUID ="9DD7EBD7-5FCB-5F8A-9829-6BC7EE2462A0";
	MDP.Visible =true;
	MDP.DataType =9;
	MDP.MaxLength =1073741823;
	MDP.vScale =0;
	MDP.DBCode ="NOTE";
	MDP=new DOMDProp();
	MD.SetProp(9, MDP);
	MDP.Index =9;
	MDP.ObjTag ="MANDATORY";
	// Name and UIName are "Mandatory" here, while ObjTag and the DB column stay upper case.
	MDP.Name ="Mandatory";
	MDP.UIName ="Mandatory";
	MDP.GUID ="A196D870-6AE6-545E-8357-1A911C0C8803";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="MANDATORY";
	MDP.Nullable =false;
	// HasDefault pairs with the "N" that InitDefaults assigns, so a new row satisfies the non-null
	// rule.
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(10, MDP);
	MDP.Index =10;
	MDP.ObjTag ="IDCDATAFLD";
	MDP.Name ="IDCDATAFLD";
	MDP.UIName ="ID CDATA FLD";
	MDP.GUID ="5F03AF52-9D36-58A7-AF89-DB11F8466407";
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
	MDP.GUID ="9F1701FB-B4E8-535F-AA72-8EAAAEB5F363";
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
	DOMDObj md = GetDOMD_ModelloEventoChecklistRow();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
/**
 * Looks up another class's metadata by name; a failure is printed to stderr and gives null.
 */
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[ModelloEventoChecklistRow.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * Tries MyMDOInit first, then the main frame; any exception while creating or binding the document
 * is printed and null is returned.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	// The new document is bound to this object's main frame and IMDB.
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[ModelloEventoChecklistRow.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	// Assigned before super.InitDefaults so the row starts with MANDATORY "N", matching the
	// HasDefault flag in the metadata.
	setMANDATORY(new IDVariant("N"));
	super.InitDefaults();
}
public void Init() throws Exception
{
	// Defaults are applied before MDOInit.Init runs.
	InitDefaults();
	MDOInit.Init(this);
}
/**
 * Dispatches each of the eleven indices to its typed setter; any other index goes to the base
 * class.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==MOEVCHECROW_IDDOMANDA){
		 setIDDOMANDA(NewValue); 
	}
	else if(Idx==MOEVCHECROW_IDTEMPLEVENT){
		 setIDTEMPLEVENT(NewValue); 
	}
	else if(Idx==MOEVCHECROW_IDTEMPLATTIV){
		 setIDTEMPLATTIV(NewValue); 
	}
	else if(Idx==MOEVCHECROW_IDSTEP){
		 setIDSTEP(NewValue); 
	}
	else if(Idx==MOEVCHECROW_NRORIGA){
		 setNRORIGA(NewValue); 
	}
	else if(Idx==MOEVCHECROW_DESCRDOMANDA){
		 setDESCRDOMANDA(NewValue); 
	}
	else if(Idx==MOEVCHECROW_RIFERIMENTI){
		 setRIFERIMENTI(NewValue); 
	}
	else if(Idx==MOEVCHECROW_NOTE){
		 setNOTE(NewValue); 
	}
	else if(Idx==MOEVCHECROW_MANDATORY){
		 setMANDATORY(NewValue); 
	}
	else if(Idx==MOEVCHECROW_IDCDATAFLD){
		 setIDCDATAFLD(NewValue); 
	}
	else if(Idx==MOEVCHECROW_IDCESPITE){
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
	// No slot of this fresh six-slot array is assigned, so the base class supplies the statement.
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
public static ModelloEventoChecklistRow CreateModelloEventoChecklistRow()
{
	return CreateModelloEventoChecklistRow(null,null);
}
public static ModelloEventoChecklistRow CreateModelloEventoChecklistRow(Object mainfrm, Object imdb)
{
	return CreateModelloEventoChecklistRow(mainfrm,imdb,null);
}
/**
 * Without ClassName the constructor is used. Otherwise mainfrmCF replaces a null mainfrm, and if
 * both are null the result is null. A name such as "Comp.Sub.Doc" is split at its last dot into
 * namespace "Comp.Sub" and document "Doc"; a name without a dot is created by the application. A
 * missing component is logged with the class name and yields null.
 */
public static ModelloEventoChecklistRow CreateModelloEventoChecklistRow(Object mainfrm, Object imdb, Object mainfrmCF)
{
	ModelloEventoChecklistRow newobj = null;
	if(ClassName==null) newobj = new ModelloEventoChecklistRow((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (ModelloEventoChecklistRow)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					// The cast assumes the component returns this type or a subclass.
					newobj = (ModelloEventoChecklistRow)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateModelloEventoChecklistRow", "Can't find component " + CompNameSpace + " while handling ModelloEventoChecklistRow class factory");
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
 * Writes into the shared metadata, so the concept applies to every instance; PropIdx is the
 * 1-based property index, 1 to 11.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_ModelloEventoChecklistRow();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * OnShow may replace the form name taken from the metadata; if it ends empty, no form is opened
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
	return obj instanceof ModelloEventoChecklistRow;
}

/**
 * Full name gives "ValleRio.ModelloEventoChecklistRow"; when Glb.ClassWithPackage is true the
 * short form drops the package (8 characters) plus the dot, giving "ModelloEventoChecklistRow".
 */
public static String GetClassName(boolean FullName)
{
	return FullName? ModelloEventoChecklistRow.class.getName() :
		(Glb.ClassWithPackage(ModelloEventoChecklistRow.class)? ModelloEventoChecklistRow.class.getName().substring(
			ModelloEventoChecklistRow.class.getPackage().getName().length()+1) : ModelloEventoChecklistRow.class.getName());
}
/**
 * Forwards to the application's document helper; without one it only records a warning in DTTObj.
 */
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
/**
 * Lets the document helper adjust a property definition looked up by name; without a helper it
 * only records a warning.
 */
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
