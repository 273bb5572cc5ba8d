/*
 * Maps one row of EVA_REFERENCES onto six properties and carries one child collection,
 * RDATIPERSONA, of RdatoPersonalizzato items. The shared metadata declares that collection, so
 * SetMainFrm binds it to the main frame and IMDB along with the document. The added methods look
 * up the ReferenceType by IDTIPORIFERI and resolve the destination MainModule. They also fill the
 * collection from the type's custom-field descriptions, read and write single custom values, and
 * build a new reference with an ID drawn from a sequence. Each traced method reports entry, return
 * and exceptions to the DTT object and logs failures through ErrObj.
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
import java.util.ListIterator;

/**
 * Reference of an event (or template) to a module record (EVA_REFERENCES): ID FOR ALL in the destination
 * module of its ReferenceType. RDATIPERSONA holds its custom data in memory; they are written with it.
 */
public class Riferimento extends IDDocument
{

/**
 * Session main frame, set only while null; GetDestination and the custom-value methods read DTTObj
 * and ErrObj from it.
 */
private MyWebEntryPoint MainFrm;
/**
 * In-memory database object passed to ReferenceType, MainModule and RdatoPersonalizzato; replaced
 * on a larger DBSize.
 */
private IMDBObj IMDB;
/**
 * Static. When set, the Create factories build this name through the application or a component
 * instead of the constructor.
 */
private static String ClassName = null;
/**
 * Property indexes 1 to 6, matching the indexes the metadata gives SetProp.
 */
public static int RIFERIMENTO_IDRIFERIMENT = 1;
public static int RIFERIMENTO_IDTIPORIFERI = 2;
public static int RIFERIMENTO_IDEVENTO = 3;
public static int RIFERIMENTO_IDFORALL = 4;
public static int RIFERIMENTO_IDCONTATTO = 5;
public static int RIFERIMENTO_ISMODELLO = 6;
/**
 * Index of RDATIPERSONA both as a collection and as an other property. This numbering is separate
 * from the property indexes, so 1 here does not mean IDRIFERIMENT.
 */
public static int RIFERIMENTO_RDATIPERSONA = 1;

/**
 * 6+0 = 6 slots in aVars, one per property.
 */
public static int MAX_VARS = 6;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

/**
 * Created with the document. SetMainFrm binds it, and SetOtherPropByIndex with index 1 can replace
 * it.
 */
public IDCollection RDATIPERSONA = new IDCollection();

public IDVariant getIDRIFERIMENT()
{
	return GetPropDirect(RIFERIMENTO_IDRIFERIMENT);
}

public void setIDRIFERIMENT(IDVariant NewValue)
{
	ChangePropDirect(RIFERIMENTO_IDRIFERIMENT, NewValue, false);
}

public IDVariant getIDTIPORIFERI()
{
	return GetPropDirect(RIFERIMENTO_IDTIPORIFERI);
}

public void setIDTIPORIFERI(IDVariant NewValue)
{
	ChangePropDirect(RIFERIMENTO_IDTIPORIFERI, NewValue, false);
}

public IDVariant getIDEVENTO()
{
	return GetPropDirect(RIFERIMENTO_IDEVENTO);
}

public void setIDEVENTO(IDVariant NewValue)
{
	ChangePropDirect(RIFERIMENTO_IDEVENTO, NewValue, false);
}

public IDVariant getIDFORALL()
{
	return GetPropDirect(RIFERIMENTO_IDFORALL);
}

public void setIDFORALL(IDVariant NewValue)
{
	ChangePropDirect(RIFERIMENTO_IDFORALL, NewValue, false);
}

public IDVariant getIDCONTATTO()
{
	return GetPropDirect(RIFERIMENTO_IDCONTATTO);
}

public void setIDCONTATTO(IDVariant NewValue)
{
	ChangePropDirect(RIFERIMENTO_IDCONTATTO, NewValue, false);
}

public IDVariant getISMODELLO()
{
	return GetPropDirect(RIFERIMENTO_ISMODELLO);
}

public void setISMODELLO(IDVariant NewValue)
{
	ChangePropDirect(RIFERIMENTO_ISMODELLO, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public Riferimento()
{
}

public Riferimento(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
/**
 * Rebinds when no main frame is held, or when a non-null imdb comes while none is held or with a
 * larger DBSize. For example, an IMDB of DBSize 3 is swapped for one of 4 but kept against one of
 * 2. An assigned main frame stays.
 */
public void SetMainFrm(Object mainfrm, Object imdb) {
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Slots are made and initialised only on the first binding, so rebinding keeps property
		// values.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// One collection is declared, so RDATIPERSONA at index 1 receives the main frame and imdb
		// before the base class is bound.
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
// Open picks DBO() over GetDB() on the session database object; any exception falls back to the
// base class's connection.
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDORiferimento;
/**
 * Built once under the class lock and shared by all instances; SetPropertyConcept edits this same
 * object.
 */
public static synchronized DOMDObj GetDOMD_Riferimento() {
	if (MDORiferimento!=null) return MDORiferimento;
	MDORiferimento= new DOMDObj ();
	DOMDObj MD= MDORiferimento;
	DOMDProp MDP;
	DOMDColl MDC;
	MD.ObjTag="Riferimento";
	MD.ObjGUID="06B4F89F-66D9-5524-ABCC-A23E5AA4DC8F";
	MD.UIName="Riferimento";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	// Table, schema prefix and sequence code for this document's row.
	MD.DBCode = "EVA_REFERENCES";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="EVA_REFERENCES_$F";
	MD.DBType=256;
	// Query EVAREFERENCES_PK selects by the key column. Its placeholders use the property Name
	// IDRiferimento, not the ObjTag IDRIFERIMENT.
	MD.AddQuery("E7C0BDC6-4FFA-53A0-8B36-EC55ABE8785D", "EVAREFERENCES_PK",
		"select 1 from EVA_REFERENCES where ID_EVA_REFERENCES=~~IDRiferimento~~",
		"~~!IDRiferimento~~=~~IDRiferimento~~",	1);
	MD.SetNumProp(6);
	// Besides the six column-mapped properties, one other property, RDATIPERSONA, is declared.
	MD.SetNumOtherProp(1);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDRIFERIMENT";
	MDP.Name ="IDRiferimento";
	MDP.UIName ="ID Riferimento";
	MDP.GUID ="01BCEDA3-B5DC-5490-BD70-C5AF8265AB30";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_EVA_REFERENCES";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDTIPORIFERI";
	MDP.Name ="IDTipoRiferimento";
	MDP.UIName ="ID Tipo Riferimento";
	MDP.GUID ="86CA8576-36DD-5F65-9C70-643D19ACC34A";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_EVA_REFERENCE_TYPES";
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="IDEVENTO";
	MDP.Name ="IDEVENTO";
	MDP.UIName ="ID EVENTO";
	MDP.GUID ="98364CC5-6CE6-565E-854C-BB4F46DB99CB";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_EVENTO";
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="IDFORALL";
	MDP.Name ="IDFORALL";
	MDP.UIName ="ID FOR ALL";
	MDP.GUID ="CD0C43EA-5ADB-5005-B0FB-AF646128DFE5";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_FOR_ALL";
	MDP=new DOMDProp();
	MD.SetProp(5, MDP);
	MDP.Index =5;
	MDP.ObjTag ="IDCONTATTO";
	MDP.Name ="IDCONTATTO";
	MDP.UIName ="ID CONTATTO";
	MDP.GUID ="2CBF975F-42B4-5BD1-8775-1C8E10666E4D";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_CONTATTO";
	MDP=new DOMDProp();
	MD.SetProp(6, MDP);
	MDP.Index =6;
	MDP.ObjTag ="ISMODELLO";
	MDP.Name ="ISMODELLO";
	MDP.UIName ="IS MODELLO";
	MDP.GUID ="2D9FD4E6-EDE6-5755-BE92-0136B0567A86";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	// ISMODELLO is not nullable and flagged HasDefault; InitDefaults supplies "N".
	MDP.DBCode ="IS_MODELLO";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	// This other property and the collection entry below both describe RDATIPERSONA, with
	// RdatoPersonalizzato as the child name.
	MDP=new DOMDProp();
	MD.SetOtherProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="RDATIPERSONA";
	MDP.Name ="RdatiPersonalizzati";
	MDP.UIName ="RdatiPersonalizzati";
	MDP.GUID ="ADE4640C-D4A7-5817-ABCA-724E7CE68AD2";
	MDP.Visible =true;
	MDP.DataType =13;
	MDP.DataTypeName ="IDCollection";
	MDP.ChildrenName ="RdatoPersonalizzato";
	MDP.MaxLength =9;
	MDP.vScale =0;
	MD.SetNumColl(1);
	MDC=new DOMDColl();
	MD.SetColl(1, MDC);
	MDC.Index =1;
	MDC.Name ="RdatiPersonalizzati";
	MDC.ChildrenName ="RdatoPersonalizzato";
	MDC.Visible =true;
	return MD; 
}
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_Riferimento();
	// Each call also hands the shared metadata and this main frame to IOTConnector.InitMetadata.
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[Riferimento.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

public IDDocument CreateDocument(String ClassName)
{
try {
	// MyMDOInit first, the main frame's factory only on null; the result is bound to this main
	// frame and IMDB. Any exception, including the case where neither produced a document, is
	// printed and gives null.
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[Riferimento.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	// ISMODELLO is set to "N" before the base defaults run.
	setISMODELLO(new IDVariant("N"));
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
	// Indexes 1 to 6 go to their setters; others go to the base class.
	if(Idx==RIFERIMENTO_IDRIFERIMENT){
		 setIDRIFERIMENT(NewValue); 
	}
	else if(Idx==RIFERIMENTO_IDTIPORIFERI){
		 setIDTIPORIFERI(NewValue); 
	}
	else if(Idx==RIFERIMENTO_IDEVENTO){
		 setIDEVENTO(NewValue); 
	}
	else if(Idx==RIFERIMENTO_IDFORALL){
		 setIDFORALL(NewValue); 
	}
	else if(Idx==RIFERIMENTO_IDCONTATTO){
		 setIDCONTATTO(NewValue); 
	}
	else if(Idx==RIFERIMENTO_ISMODELLO){
		 setISMODELLO(NewValue); 
	}
	else super.SetPropByIndex(Idx, NewValue);
}
public Object GetOtherPropByIndex(int Idx)
{
	switch (Idx) {
		// Index 1 returns the live collection itself, not a copy made here.
		case 1: return RDATIPERSONA;
	}
	return super.GetOtherPropByIndex(Idx);
}
public void SetOtherPropByIndex(int Idx, Object NewValue)
{
	switch (Idx) {
		// Index 1 replaces RDATIPERSONA and needs an IDCollection, or the cast throws. The value
		// still goes to the base class afterwards.
		case 1: RDATIPERSONA=(IDCollection)NewValue; break;
	}
	super.SetOtherPropByIndex(Idx, NewValue);
}
public IDCollection GetCollByIndex(int Idx)
{
	// Collection index is RIFERIMENTO_RDATIPERSONA+BASE_COLLS = 1+0 = 1.
	if(Idx==RIFERIMENTO_RDATIPERSONA+BASE_COLLS) return RDATIPERSONA;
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
	// No property has a database expression; every index returns an empty string.
	return ""; 
}
public static Riferimento CreateRiferimento()
{
	return CreateRiferimento(null,null);
}
public static Riferimento CreateRiferimento(Object mainfrm, Object imdb)
{
	return CreateRiferimento(mainfrm,imdb,null);
}
/**
 * Without ClassName, the constructor is used. With it, mainfrmCF covers a null mainfrm, and if
 * both are null the result is null.
 */
public static Riferimento CreateRiferimento(Object mainfrm, Object imdb, Object mainfrmCF)
{
	Riferimento newobj = null;
	if(ClassName==null) newobj = new Riferimento((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// A dotless name is built by the application. "Pkg.MyRif" asks component "Pkg" for
			// "MyRif"; a missing component is logged with its ClassName and gives null.
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (Riferimento)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (Riferimento)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  app.getDTTObj().AddMsg(1,"",191,"CreateRiferimento", "Can't find component " + CompNameSpace + " while handling Riferimento class factory");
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
	DOMDObj MD= GetDOMD_Riferimento();
	// Sets Concept on the shared metadata property under that property's lock, affecting every
	// instance.
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

public WebForm Show (int OpenAs) {
	DOMDObj MD= GetMD ();
	IDVariant ClassName= new IDVariant(MD.FormName);
	// OnShow may change the form name from the metadata; if it is empty, null is returned and no
	// form opens.
	OnShow(ClassName);
	if (!(ClassName.stringValue().length()>0)) return null;
	return WebForm.NewInstance ((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), 
			ClassName.stringValue(), OpenAs, this);
}
public static boolean IsMyInstance(Object obj)
{
	return obj instanceof Riferimento;
}

public static String GetClassName(boolean FullName)
{
	// Full name "ValleRio.Riferimento"; the short form is "Riferimento" when Glb.ClassWithPackage
	// is true.
	return FullName? Riferimento.class.getName() :
		(Glb.ClassWithPackage(Riferimento.class)? Riferimento.class.getName().substring(
			Riferimento.class.getPackage().getName().length()+1) : Riferimento.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	// Goes to the main frame's document helper; without one, a DTT message is logged.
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
public ReferenceType getReferenceType()
{
	// Looks the type up by IDTIPORIFERI on every call, using this document's main frame and IMDB.
	return ReferenceType.get(getIDTIPORIFERI(), MainFrm, IMDB);
}
/**
 * The module record the reference points at: ID FOR ALL in the module its type refers to (the
 * type's KORD_APP; MODULE_KORD_ID is the module that holds the reference).
 */
public MainModule GetDestination()
{
	try {
	// If EnterProc returns false, null is returned without any lookup.
	if (!MainFrm.DTTObj.EnterProc ("7F85EC11-523D-5D2C-BF50-22DC54F76A84", "Get Destination", "", 2, "Riferimento")) return null;
	ReferenceType v_REFTYPE= getReferenceType();
	// The module comes from the type's getSOURCEKORDAP and the record from IDFORALL, retrieved
	// with the "normalZeroLevels" option.
	MainModule v_MM= MainModule.retrieve(v_REFTYPE.getSOURCEKORDAP(), getIDFORALL(), new IDVariant("normalZeroLevels"), MainFrm, IMDB);
	MainFrm.DTTObj.AddReturn ("20A1320C-9BF5-569A-ABA1-0817D346A543", "RETURN mm", "", v_MM);
	MainFrm.DTTObj.ExitProc ("7F85EC11-523D-5D2C-BF50-22DC54F76A84", "Get Destination", "", 2, "Riferimento");
	return v_MM;
	} catch ( Exception _e ) {
		MainFrm.DTTObj.AddException ("7F85EC11-523D-5D2C-BF50-22DC54F76A84", "Get Destination", "", _e);
		MainFrm.ErrObj.ProcError ("Riferimento", "GetDestination", _e);
		MainFrm.DTTObj.ExitProc ("7F85EC11-523D-5D2C-BF50-22DC54F76A84", "Get Destination", "", 2, "Riferimento");
		return null;
	}
}
/**
 * Fills RDATI PERSONALIZZATI with one item per custom field of the reference type, each holding
 * its stored value for this reference.
 */
public void loadRDatiPersonalizzati()
{
	try {
	if (!MainFrm.DTTObj.EnterProc ("FF7A69D4-6A42-5936-86AA-5B1B58DD8B62", "load RDati Personalizzati", "", 3, "Riferimento")) return;
	ReferenceType v_REFTYPE= getReferenceType();
	// The type's custom-field descriptions are loaded into DATIPERIFERI before they are read.
	v_REFTYPE.loadRefCdataInfo();
	// Clearing first makes repeated calls rebuild the list instead of adding duplicates. Items
	// added earlier, including ones made by setRDatoPersonalizzato, are dropped and created again.
	RDATIPERSONA.Clear();
	// One item per description, in the order of the type's collection; with no descriptions the
	// collection stays empty.
	ListIterator L1 = v_REFTYPE.DATIPERIFERI.GetLoopCollection().listIterator();
	while (L1.hasNext()) {
		RefdataInfo C1_DATIPERIFERI = (RefdataInfo) L1.next();
		RDATIPERSONA.Add(RdatoPersonalizzato.create(this, C1_DATIPERIFERI, MainFrm, IMDB));
	}
	MainFrm.DTTObj.ExitProc ("FF7A69D4-6A42-5936-86AA-5B1B58DD8B62", "load RDati Personalizzati", "", 3, "Riferimento");
	} catch ( Exception _e ) {
		MainFrm.DTTObj.AddException ("FF7A69D4-6A42-5936-86AA-5B1B58DD8B62", "load RDati Personalizzati", "", _e);
		MainFrm.ErrObj.ProcError ("Riferimento", "loadRDatiPersonalizzati", _e);
		MainFrm.DTTObj.ExitProc ("FF7A69D4-6A42-5936-86AA-5B1B58DD8B62", "load RDati Personalizzati", "", 3, "Riferimento");
	}
}
private RdatoPersonalizzato findRDatoPersonalizzato(RefdataInfo rdi)
{
	// Linear scan that returns the first item whose REFDATAINFO has the same ID as rdi. Items
	// without a REFDATAINFO are skipped, and null means no match.
	ListIterator L1 = RDATIPERSONA.GetLoopCollection().listIterator();
	while (L1.hasNext()) {
		RdatoPersonalizzato C1_RDATIPERSONA = (RdatoPersonalizzato) L1.next();
		if (C1_RDATIPERSONA.REFDATAINFO != null && C1_RDATIPERSONA.REFDATAINFO.getID().equals(rdi.getID(), true))
			return C1_RDATIPERSONA;
	}
	return null;
}
/**
 * The value of the custom field rdi among RDATI PERSONALIZZATI (loaded before); null when absent.
 */
public IDVariant getRDatoPersonalizzato(RefdataInfo rdi)
{
	try {
	// A false EnterProc, a missing item and an exception all return an empty IDVariant rather than
	// null.
	if (!MainFrm.DTTObj.EnterProc ("ED9DD797-7731-5EDE-8731-FB75EADFE97A", "get RDato Personalizzato", "", 2, "Riferimento")) return new IDVariant();
	RdatoPersonalizzato v_RP= findRDatoPersonalizzato(rdi);
	IDVariant v_VALUE= (v_RP != null ? v_RP.getValue() : new IDVariant());
	MainFrm.DTTObj.AddReturn ("788B0C40-5E55-5392-A364-839DCEFEF5CA", "RETURN value", "", v_VALUE);
	MainFrm.DTTObj.ExitProc ("ED9DD797-7731-5EDE-8731-FB75EADFE97A", "get RDato Personalizzato", "", 2, "Riferimento");
	return v_VALUE;
	} catch ( Exception _e ) {
		MainFrm.DTTObj.AddException ("ED9DD797-7731-5EDE-8731-FB75EADFE97A", "get RDato Personalizzato", "", _e);
		MainFrm.ErrObj.ProcError ("Riferimento", "getRDatoPersonalizzato", _e);
		MainFrm.DTTObj.ExitProc ("ED9DD797-7731-5EDE-8731-FB75EADFE97A", "get RDato Personalizzato", "", 2, "Riferimento");
		return new IDVariant();
	}
}
/**
 * Sets the value of the custom field rdi, adding its item to RDATI PERSONALIZZATI when missing;
 * the value is stored when the reference is saved.
 */
public void setRDatoPersonalizzato(RefdataInfo rdi, IDVariant value)
{
	try {
	if (!MainFrm.DTTObj.EnterProc ("54E351C4-0ECA-5857-89A3-C0E667857BBD", "set RDato Personalizzato", "", 3, "Riferimento")) return;
	RdatoPersonalizzato v_RP= findRDatoPersonalizzato(rdi);
	// A missing item is created for rdi and added, so a later getRDatoPersonalizzato finds it
	// without a reload.
	if (v_RP == null) {
		v_RP= RdatoPersonalizzato.create(this, rdi, MainFrm, IMDB);
		RDATIPERSONA.Add(v_RP);
	}
	// The value is handed over with the reference's current IDRIFERIMENT, so the ID in place at
	// this call is the one the item receives.
	v_RP.setValue(value, getIDRIFERIMENT());
	MainFrm.DTTObj.ExitProc ("54E351C4-0ECA-5857-89A3-C0E667857BBD", "set RDato Personalizzato", "", 3, "Riferimento");
	} catch ( Exception _e ) {
		MainFrm.DTTObj.AddException ("54E351C4-0ECA-5857-89A3-C0E667857BBD", "set RDato Personalizzato", "", _e);
		MainFrm.ErrObj.ProcError ("Riferimento", "setRDatoPersonalizzato", _e);
		MainFrm.DTTObj.ExitProc ("54E351C4-0ECA-5857-89A3-C0E667857BBD", "set RDato Personalizzato", "", 3, "Riferimento");
	}
}
/**
 * A new reference of type refType from the event evento to the module record destination.
 */
public static Riferimento CreateRiferimento(Evento evento, MainModule destination, ReferenceType refType, MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
	try {
	if (!MainFrm.DTTObj.EnterProc ("1C6C72BD-495C-5148-96F3-0C82C4322A91", "Create Riferimento", "", 2, "Riferimento")) return null;
	MainFrm.DTTObj.AddParameter ("1C6C72BD-495C-5148-96F3-0C82C4322A91", "A1C5A06E-3806-5760-9EC0-66AD91D54D9F", "evento", evento);
	MainFrm.DTTObj.AddParameter ("1C6C72BD-495C-5148-96F3-0C82C4322A91", "C04693EC-0416-5EA3-B02C-8138C5EF866A", "destination", destination);
	MainFrm.DTTObj.AddParameter ("1C6C72BD-495C-5148-96F3-0C82C4322A91", "160C77CE-8E89-5110-ABA2-919B6C8B8D1D", "ref Type", refType);
	// Built bound to MainFrm and IMDB; Init then applies the defaults, including ISMODELLO "N".
	Riferimento v_REF= new Riferimento(MainFrm, IMDB);
	v_REF.Init();
	// The key comes from Sequence.getNextSequence on EVAN_ID_EVA_REFERENCES before the other
	// fields are set.
	v_REF.setIDRIFERIMENT(Sequence.getNextSequence(new IDVariant("EVAN_ID_EVA_REFERENCES"), new IDVariant(-1L), MainFrm, IMDB));
	v_REF.setIDTIPORIFERI(new IDVariant(refType.getIDTIPORIFERI()));
	v_REF.setIDEVENTO(new IDVariant(evento.getIDEVENTO()));
	// IDFORALL takes the destination's main ID, which GetDestination later pairs with the type's
	// module to find the record again.
	v_REF.setIDFORALL(new IDVariant(destination.getMainID()));
	// ISMODELLO is set to "N" again, the same value Init already gave it.
	v_REF.setISMODELLO(new IDVariant("N"));
	MainFrm.DTTObj.AddReturn ("A358AAF8-1DD6-5DD5-A178-3C548878FD13", "RETURN ref", "", v_REF);
	MainFrm.DTTObj.ExitProc ("1C6C72BD-495C-5148-96F3-0C82C4322A91", "Create Riferimento", "", 2, "Riferimento");
	return v_REF;
	} catch ( Exception _e ) {
		// Any failure, including a null argument, is logged, the exit is traced, and null is
		// returned.
		MainFrm.DTTObj.AddException ("1C6C72BD-495C-5148-96F3-0C82C4322A91", "Create Riferimento", "", _e);
		MainFrm.ErrObj.ProcError ("Riferimento", "CreateRiferimento", _e);
		MainFrm.DTTObj.ExitProc ("1C6C72BD-495C-5148-96F3-0C82C4322A91", "Create Riferimento", "", 2, "Riferimento");
		return null;
	}
}
}
