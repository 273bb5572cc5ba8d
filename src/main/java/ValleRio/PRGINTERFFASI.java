/*
 * Maps one row of the PRG_INTERF_FASI table, whose key is the pair of interface and phase IDs, to
 * a document with seven typed properties addressed by indexes 1 to 7. The column metadata is built
 * once into a static DOMDObj that every instance shares, and GetMD passes it through
 * IOTConnector.InitMetadata before returning it. Database access, helper events and Show all read
 * the entry point that SetMainFrm stores, so a document is bound first, through the constructor,
 * the static factory or a direct call. The static factory can create a differently named document
 * in this class's place once SetClassName has given it a name.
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
 * Interface of a project phase (PRG_INTERF_FASI). MODELIDINTER is in memory only: while a project is
 * copied from a model it keeps the model's interface until the new ID INTERF is known.
 */
public class PRGINTERFFASI extends IDDocument
{

/**
 * Entry point this document is bound to. The first SetMainFrm call that finds it null sets it, and
 * later calls keep it. It supplies the helper, the modified list, the schema cache and the
 * database object.
 */
private MyWebEntryPoint MainFrm;
/**
 * In-memory database object. SetMainFrm replaces it only when none is held yet or when the new one
 * reports a larger DBSize.
 */
private IMDBObj IMDB;
/**
 * Replacement class name for the static factory, shared by every caller. Null makes the factory
 * construct this class directly. SetClassName writes it under the class lock.
 */
private static String ClassName = null;
/**
 * Property indexes are 1-based and follow the order of the SetProp calls in GetDOMD_PRGINTERFFASI.
 * The typed accessors and SetPropByIndex depend on these two orders matching.
 */
public static int PRGINTERFFAS_IDINTERF = 1;
public static int PRGINTERFFAS_IDFASE = 2;
public static int PRGINTERFFAS_IDPROGETTO = 3;
public static int PRGINTERFFAS_MODELIDINTER = 4;
public static int PRGINTERFFAS_NOTE = 5;
public static int PRGINTERFFAS_OREPREVISTE = 6;
public static int PRGINTERFFAS_SEQUENZA = 7;

/**
 * Number of property slots. Added to BASE_VARS, it sizes aVars in SetMainFrm, and it matches the
 * count passed to SetNumProp.
 */
public static int MAX_VARS = 7;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

/**
 * Each typed getter and setter passes its fixed index to GetPropDirect or ChangePropDirect, so
 * values are read and written here as IDVariant with no conversion.
 */
public IDVariant getIDINTERF()
{
	return GetPropDirect(PRGINTERFFAS_IDINTERF);
}

public void setIDINTERF(IDVariant NewValue)
{
	ChangePropDirect(PRGINTERFFAS_IDINTERF, NewValue, false);
}

public IDVariant getIDFASE()
{
	return GetPropDirect(PRGINTERFFAS_IDFASE);
}

public void setIDFASE(IDVariant NewValue)
{
	ChangePropDirect(PRGINTERFFAS_IDFASE, NewValue, false);
}

public IDVariant getIDPROGETTO()
{
	return GetPropDirect(PRGINTERFFAS_IDPROGETTO);
}

public void setIDPROGETTO(IDVariant NewValue)
{
	ChangePropDirect(PRGINTERFFAS_IDPROGETTO, NewValue, false);
}

public IDVariant getMODELIDINTER()
{
	return GetPropDirect(PRGINTERFFAS_MODELIDINTER);
}

public void setMODELIDINTER(IDVariant NewValue)
{
	ChangePropDirect(PRGINTERFFAS_MODELIDINTER, NewValue, false);
}

public IDVariant getNOTE()
{
	return GetPropDirect(PRGINTERFFAS_NOTE);
}

public void setNOTE(IDVariant NewValue)
{
	ChangePropDirect(PRGINTERFFAS_NOTE, NewValue, false);
}

public IDVariant getOREPREVISTE()
{
	return GetPropDirect(PRGINTERFFAS_OREPREVISTE);
}

public void setOREPREVISTE(IDVariant NewValue)
{
	ChangePropDirect(PRGINTERFFAS_OREPREVISTE, NewValue, false);
}

public IDVariant getSEQUENZA()
{
	return GetPropDirect(PRGINTERFFAS_SEQUENZA);
}

public void setSEQUENZA(IDVariant NewValue)
{
	ChangePropDirect(PRGINTERFFAS_SEQUENZA, NewValue, false);
}

/**
 * Static hook that receives the IMDB object. It does no setup for this document.
 */
public static void ImdbInit(IMDBObj IMDB)
{
}

public PRGINTERFFASI()
{
}

/**
 * Binds only when an entry point is given. With the no-argument form or a null w, MainFrm, IMDB
 * and aVars stay unset until SetMainFrm is called.
 */
public PRGINTERFFASI(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
/**
 * Acts on the first call, or when a non-null imdb is larger than the one held. Otherwise it does
 * nothing, not even the superclass call. Example: holding an IMDB with DBSize 3, passing one with
 * DBSize 5 rebinds, while passing one with DBSize 2 is ignored.
 */
public void SetMainFrm(Object mainfrm, Object imdb) {
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// aVars is allocated, and MyMDOInit.Initialize run, only once per instance. A later rebind
		// to a larger IMDB therefore keeps the property values already held.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// GetDOMD_PRGINTERFFASI declares 0 collections, so this loop finds nothing to rebind for
		// this document.
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The superclass is called last, after this class's own fields and property slots are in
		// place.
		super.SetMainFrm(mainfrm, imdb);	
	}
}
public Object GetMainFrm() {
	return MainFrm;
}
/**
 * These accessors return null, and RefreshUI does nothing, while no entry point is bound.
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
 * Open picks DBO() over GetDB() on the entry point's database object. Any exception raised here,
 * including one caused by an unbound MainFrm, falls back to the superclass connection.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
/**
 * Metadata cache shared by all instances. It is filled on the first request.
 */
private static DOMDObj MDOPRGINTERFFASI;
/**
 * Synchronized, so that callers arriving at the same time build the metadata only once. Every
 * later call returns the same object, so changes made to it, as by SetPropertyConcept, reach every
 * instance.
 */
public static synchronized DOMDObj GetDOMD_PRGINTERFFASI() {
	if (MDOPRGINTERFFASI!=null) return MDOPRGINTERFFASI;
	MDOPRGINTERFFASI= new DOMDObj ();
	DOMDObj MD= MDOPRGINTERFFASI;
	DOMDProp MDP;
	MD.ObjTag="PRGINTERFFASI";
	MD.ObjGUID="B864489C-21C3-55E5-85FC-1A4FD7348F60";
	MD.UIName="PRG INTERF FASI";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	MD.DBCode = "PRG_INTERF_FASI";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="PRG_INTERF_FASI_$F";
	MD.DBType=256;
	// Key-existence query on the table. It filters on both ID_INTERF and ID_FASE, matching the two
	// properties marked PK below.
	MD.AddQuery("C2E082ED-24B3-5996-8DB5-487C1F4CE24D", "PRGINTERFFASI_PK",
		"select 1 from PRG_INTERF_FASI where ID_INTERF=~~IDINTERF~~ and ID_FASE=~~IDFASE~~",
		"~~!IDINTERF~~=~~IDINTERF~~, ~~!IDFASE~~=~~IDFASE~~",	1);
	// Seven property definitions follow. Each is stored by SetProp at the same index that it
	// records in Index.
	MD.SetNumProp(7);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDINTERF";
	MDP.Name ="IDINTERF";
	MDP.UIName ="ID INTERF";
	MDP.GUID ="645067C1-FC1B-5025-A61E-4912D71E186D";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_INTERF";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDFASE";
	MDP.Name ="IDFASE";
	MDP.UIName ="ID FASE";
	MDP.GUID ="C709F37A-9CEA-51ED-87A7-AF38000DB070";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_FASE";
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="IDPROGETTO";
	MDP.Name ="IDPROGETTO";
	MDP.UIName ="ID PROGETTO";
	MDP.GUID ="ACF6698B-78F7-53EE-8205-BA121B94C3BD";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_PROGETTO";
	// Unlike the two properties above, IDPROGETTO is not part of the key and is not marked
	// non-nullable.
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="MODELIDINTER";
	MDP.Name ="ModelloIDINTERF";
	MDP.UIName ="Modello ID INTERF";
	MDP.GUID ="4560083E-89D2-5E19-B8FF-D4ED2B5685F0";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =9;
	MDP.vScale =0;
	// Unlike every other property here, this one has no DBCode. Its MaxLength is 9 rather than 10,
	// and its Name differs from its ObjTag.
	MDP=new DOMDProp();
	MD.SetProp(5, MDP);
	MDP.Index =5;
	MDP.ObjTag ="NOTE";
	MDP.Name ="NOTE";
	MDP.UIName ="NOTE";
	MDP.GUID ="76DA8551-FA26-5ED1-B9B0-7E814C71AA8E";
	MDP.Visible =true;
	MDP.DataType =9;
	MDP.MaxLength =1073741823;
	MDP.vScale =0;
	MDP.DBCode ="NOTE";
	MDP=new DOMDProp();
	MD.SetProp(6, MDP);
	MDP.Index =6;
	MDP.ObjTag ="OREPREVISTE";
	MDP.Name ="OREPREVISTE";
	MDP.UIName ="ORE PREVISTE";
	MDP.GUID ="D124F605-FBB1-532C-A83C-53754624D852";
	MDP.Visible =true;
	MDP.DataType =3;
	MDP.MaxLength =19;
	MDP.vScale =4;
	MDP.DBCode ="ORE_PREVISTE";
	MDP=new DOMDProp();
	MD.SetProp(7, MDP);
	MDP.Index =7;
	MDP.ObjTag ="SEQUENZA";
	MDP.Name ="SEQUENZA";
	MDP.UIName ="SEQUENZA";
	MDP.GUID ="1439F195-9898-5941-8E64-91F2A67C1279";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="SEQUENZA";
	MD.SetNumColl(0);
	return MD; 
}
/**
 * Returns the shared metadata after IOTConnector.InitMetadata has received it along with the
 * current entry point, which is null while the document is unbound.
 */
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_PRGINTERFFASI();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
/**
 * Looks up another class's metadata by name through MyMDOInit. A failure is printed to standard
 * error and returns null, so callers check the result.
 */
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[PRGINTERFFASI.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * Creates a document by class name, first through MyMDOInit and then through the entry point, and
 * binds it to this document's MainFrm and IMDB. If neither source returns a document, the bind
 * call throws, the exception is printed and null is returned.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[PRGINTERFFASI.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	super.InitDefaults();
}
/**
 * Defaults are applied first, so MDOInit.Init runs on a document that already holds them.
 */
public void Init() throws Exception
{
	InitDefaults();
	MDOInit.Init(this);
}
/**
 * Sends an index to its typed setter. Any index outside 1 to 7 goes to the superclass.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==PRGINTERFFAS_IDINTERF){
		 setIDINTERF(NewValue); 
	}
	else if(Idx==PRGINTERFFAS_IDFASE){
		 setIDFASE(NewValue); 
	}
	else if(Idx==PRGINTERFFAS_IDPROGETTO){
		 setIDPROGETTO(NewValue); 
	}
	else if(Idx==PRGINTERFFAS_MODELIDINTER){
		 setMODELIDINTER(NewValue); 
	}
	else if(Idx==PRGINTERFFAS_NOTE){
		 setNOTE(NewValue); 
	}
	else if(Idx==PRGINTERFFAS_OREPREVISTE){
		 setOREPREVISTE(NewValue); 
	}
	else if(Idx==PRGINTERFFAS_SEQUENZA){
		 setSEQUENZA(NewValue); 
	}
	else super.SetPropByIndex(Idx, NewValue);
}
/**
 * The document declares no other properties and no collections, so these lookups pass straight to
 * the superclass.
 */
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
/**
 * No master query is built, and SqlText is left as the caller passed it.
 */
public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
{
	return;
}
public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
	// A newly created array holds only nulls, so the test below sends each call to the superclass
	// GetValueSource.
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
/**
 * Validation is handed entirely to MDOInit, with the reason code and the error flag passed
 * through.
 */
public void InternalValidate(int Reason, IDVariant bError)
{
	MDOInit.InternalValidate(this, Reason, bError);
}
/**
 * Returns an empty string for every property index.
 */
public String GetDBExpr(int PropIdx)
{
	return ""; 
}
/**
 * The shorter overloads pass null for the arguments they leave out.
 */
public static PRGINTERFFASI CreatePRGINTERFFASI()
{
	return CreatePRGINTERFFASI(null,null);
}
public static PRGINTERFFASI CreatePRGINTERFFASI(Object mainfrm, Object imdb)
{
	return CreatePRGINTERFFASI(mainfrm,imdb,null);
}
/**
 * With no name set by SetClassName, the factory constructs this class directly. Otherwise it
 * creates the named document through the application, using mainfrmCF when mainfrm is null, and
 * returns null if both are null.
 */
public static PRGINTERFFASI CreatePRGINTERFFASI(Object mainfrm, Object imdb, Object mainfrmCF)
{
	PRGINTERFFASI newobj = null;
	if(ClassName==null) newobj = new PRGINTERFFASI((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (PRGINTERFFASI)app.CreateDocument(ClassName);
			} else {
				// A dotted name is split at its last dot. For example, 'Comp.Sub.Doc' gives the
				// component namespace 'Comp.Sub' and the document name 'Doc'.
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (PRGINTERFFASI)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  // An unknown component is logged to the application's DTT object, with the class
			  // name as a parameter, and the factory returns null.
			  app.getDTTObj().AddMsg(1,"",191,"CreatePRGINTERFFASI", "Can't find component " + CompNameSpace + " while handling PRGINTERFFASI class factory");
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
 * Sets the Concept of one property in the shared metadata, so it applies to every instance.
 * PropIdx uses the same 1-based indexes as the constants above, and the lock is held on that
 * property's definition.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_PRGINTERFFASI();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * The metadata FormName goes to OnShow, which can change it. An empty name opens no form and
 * returns null.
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
	return obj instanceof PRGINTERFFASI;
}

/**
 * When FullName is false and Glb.ClassWithPackage is true, the package name and its dot are cut
 * off, so 'ValleRio.PRGINTERFFASI' becomes 'PRGINTERFFASI'.
 */
public static String GetClassName(boolean FullName)
{
	return FullName? PRGINTERFFASI.class.getName() :
		(Glb.ClassWithPackage(PRGINTERFFASI.class)? PRGINTERFFASI.class.getName().substring(
			PRGINTERFFASI.class.getPackage().getName().length()+1) : PRGINTERFFASI.class.getName());
}
/**
 * Forwards the event to the entry point's document helper. Without a helper, it adds a message to
 * the DTT object instead. Both paths read MainFrm, so the document is bound before this event
 * fires.
 */
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
/**
 * Forwards the event the same way as AfterSQLQuery, for named property definitions.
 */
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	if (MainFrm.DocHelper!= null)
		MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
	else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
}
