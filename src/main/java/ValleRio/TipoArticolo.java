/*
 * Defines a data object for article types, backed by the table ART_TIPI_ARTICOLO with a numeric
 * key, a description and seven flag columns. A metadata description, built once and shared, maps
 * the property indexes 1 to 9 to their columns and to the typed getters and setters;
 * SetPropByIndex dispatches to those same setters. An instance must be bound to a main frame and
 * in-memory database through SetMainFrm before its frame-dependent helpers, GetDBObj,
 * CreateDocument or OnInit are useful. New objects come from CreateTipoArticolo, which either
 * constructs directly or, once SetClassName has been called, asks the application or a named
 * component to build the document.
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

public class TipoArticolo extends ModuleType
{

/**
 * Bound only once, on the first SetMainFrm call with a null MainFrm; later calls can replace IMDB
 * but never this.
 */
private MyWebEntryPoint MainFrm;
private IMDBObj IMDB;
/**
 * Class-factory override shared by every instance; while null, CreateTipoArticolo constructs this
 * class directly.
 */
private static String ClassName = null;
/**
 * Property indexes start at 1 and match the indexes given to each DOMDProp in GetDOMD_TipoArticolo
 * and the branches of SetPropByIndex.
 */
public static int TIPOARTICOLO_IDTIPOARTICO = 1;
public static int TIPOARTICOLO_DESCTIPOARTI = 2;
public static int TIPOARTICOLO_SHOWCUSTOMDA = 3;
public static int TIPOARTICOLO_SHOWREFERENC = 4;
public static int TIPOARTICOLO_SHOWPROMEMOR = 5;
public static int TIPOARTICOLO_SHOWDOCUMENT = 6;
public static int TIPOARTICOLO_SHOWCORRELAZ = 7;
public static int TIPOARTICOLO_SHOWDATITECN = 8;
public static int TIPOARTICOLO_SHOWIMMAGINE = 9;

/**
 * Together with BASE_VARS this sizes aVars: 9 + 0 gives nine value slots.
 */
public static int MAX_VARS = 9;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;

public IDVariant getIDTIPOARTICO()
{
	// GetPropDirect reads the value slot for this index.
	return GetPropDirect(TIPOARTICOLO_IDTIPOARTICO);
}

public void setIDTIPOARTICO(IDVariant NewValue)
{
	// The same ChangePropDirect call and flag are used by every setter in this class.
	ChangePropDirect(TIPOARTICOLO_IDTIPOARTICO, NewValue, false);
}

public IDVariant getDESCTIPOARTI()
{
	return GetPropDirect(TIPOARTICOLO_DESCTIPOARTI);
}

public void setDESCTIPOARTI(IDVariant NewValue)
{
	ChangePropDirect(TIPOARTICOLO_DESCTIPOARTI, NewValue, false);
}

public IDVariant getSHOWCUSTOMDA()
{
	return GetPropDirect(TIPOARTICOLO_SHOWCUSTOMDA);
}

public void setSHOWCUSTOMDA(IDVariant NewValue)
{
	ChangePropDirect(TIPOARTICOLO_SHOWCUSTOMDA, NewValue, false);
}

public IDVariant getSHOWREFERENC()
{
	return GetPropDirect(TIPOARTICOLO_SHOWREFERENC);
}

public void setSHOWREFERENC(IDVariant NewValue)
{
	ChangePropDirect(TIPOARTICOLO_SHOWREFERENC, NewValue, false);
}

public IDVariant getSHOWPROMEMOR()
{
	return GetPropDirect(TIPOARTICOLO_SHOWPROMEMOR);
}

public void setSHOWPROMEMOR(IDVariant NewValue)
{
	ChangePropDirect(TIPOARTICOLO_SHOWPROMEMOR, NewValue, false);
}

public IDVariant getSHOWDOCUMENT()
{
	return GetPropDirect(TIPOARTICOLO_SHOWDOCUMENT);
}

public void setSHOWDOCUMENT(IDVariant NewValue)
{
	ChangePropDirect(TIPOARTICOLO_SHOWDOCUMENT, NewValue, false);
}

public IDVariant getSHOWCORRELAZ()
{
	return GetPropDirect(TIPOARTICOLO_SHOWCORRELAZ);
}

public void setSHOWCORRELAZ(IDVariant NewValue)
{
	ChangePropDirect(TIPOARTICOLO_SHOWCORRELAZ, NewValue, false);
}

public IDVariant getSHOWDATITECN()
{
	return GetPropDirect(TIPOARTICOLO_SHOWDATITECN);
}

public void setSHOWDATITECN(IDVariant NewValue)
{
	ChangePropDirect(TIPOARTICOLO_SHOWDATITECN, NewValue, false);
}

public IDVariant getSHOWIMMAGINE()
{
	return GetPropDirect(TIPOARTICOLO_SHOWIMMAGINE);
}

public void setSHOWIMMAGINE(IDVariant NewValue)
{
	ChangePropDirect(TIPOARTICOLO_SHOWIMMAGINE, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

/**
 * Leaves the object unbound; SetMainFrm must be called before frame-dependent methods return
 * anything but null or fallbacks.
 */
public TipoArticolo()						
{							
}

public TipoArticolo(MyWebEntryPoint w, IMDBObj imdb)
{
	// With a null frame nothing is bound and aVars is not allocated.
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// The database counts as changed when a non-null one is passed and either none is held yet or
	// the new one reports a larger DBSize; for example, sizes 10 then 12 rebind, 12 then 10 do
	// not.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// Value slots are allocated and initialised only once, so rebinding to a larger database
		// keeps the current property values.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// Each collection the metadata declares is pointed at the same frame and database as this
		// object.
		for (int i=1; i<=MD.GetNumColl(); i++) {
			IDCollection c= GetCollByIndex(i);
			c.set_MainFrm(MainFrm);
			c.set_imdb(imdb);
		}
		// The base class is updated only when this block runs, keeping both levels bound to the
		// same pair.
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
	// Any exception here, including one from MainFrm not being bound yet, falls back to the base
	// class connection.
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
private static DOMDObj MDOTipoArticolo;
/**
 * Lazily builds the metadata on first call and returns the same instance afterwards; synchronized
 * so concurrent first calls cannot build two copies.
 */
public static synchronized DOMDObj GetDOMD_TipoArticolo() {
	if (MDOTipoArticolo!=null) return MDOTipoArticolo;
	MDOTipoArticolo= new DOMDObj ();
	DOMDObj MD= MDOTipoArticolo;
	DOMDProp MDP;
	MD.ObjTag="TipoArticolo";
	MD.ObjGUID="15DE1E1F-53EF-4497-A956-9938D41A7A36";
	MD.UIName="Tipo Articolo";
	MD.Services=0;
	MD.BaseProps=0;
	MD.BaseOtherProps=0;
	MD.BaseColls=0;
	// A failure to find the base metadata is swallowed, leaving BaseMD unset rather than aborting
	// construction.
	try {
		MD.BaseMD = MyMDOInit.GetMetaData("ModuleType");
	} catch (Exception ex) {}
	MD.DBCode = "ART_TIPI_ARTICOLO";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="ART_TIPI_ARTICOLO_$F";
	MD.DBType=256;
	// Primary-key existence check: selects from the table by ID_TIPO_ARTICOLO, with the key
	// referenced through its property Name IDTIPOARTICOLO.
	MD.AddQuery("3F07427D-CF3E-4116-9A35-1547351B7BA0", "ARTTIPIARTICOLO_PK",
		"select 1 from ART_TIPI_ARTICOLO where ID_TIPO_ARTICOLO=~~IDTIPOARTICOLO~~",
		"~~!IDTIPOARTICOLO~~=~~IDTIPOARTICOLO~~",	1);
	// Selects rows of ART_ANAGRAFICA that carry this type's ID_TIPO_ARTICOLO, tying it to the
	// article registry.
	MD.AddQuery("FE614118-C11C-4141-BE61-C8162A0024E5", "Articoli_FK_ART_ANAGRAFICA01",
		"select 1 from ART_ANAGRAFICA where ID_TIPO_ARTICOLO=~~IDTIPOARTICOLO~~",
		"ART ANAGRAFICA§~~!IDTIPOARTICOLO~~=~~IDTIPOARTICOLO~~",	4);
	// The count must match the nine SetProp calls below and MAX_VARS.
	MD.SetNumProp(9);
	MD.SetNumOtherProp(0);
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =1;
	MDP.ObjTag ="IDTIPOARTICO";
	MDP.Name ="IDTIPOARTICOLO";
	MDP.UIName ="ID TIPO ARTICOLO";
	MDP.GUID ="03647B85-7D1D-4B5C-9715-22E4CD7854E6";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_TIPO_ARTICOLO";
	// The id is the only property marked as primary key.
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =2;
	MDP.ObjTag ="DESCTIPOARTI";
	MDP.Name ="DESCRTIPOARTICOLO";
	MDP.UIName ="DESCR TIPO ARTICOLO";
	MDP.GUID ="FF2B4FC9-2883-456F-BE62-F08414B9C983";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =50;
	MDP.vScale =0;
	MDP.DBCode ="DESCR_TIPO_ARTICOLO";
	MDP.Nullable =false;
	// The description is the only property flagged to describe the row.
	MDP.DescribeRow =true;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =3;
	MDP.ObjTag ="SHOWCUSTOMDA";
	MDP.Name ="SHOWCUSTOMDATA";
	MDP.UIName ="SHOW CUSTOMDATA";
	MDP.GUID ="A4429B76-5C9F-46C2-981F-90054ED59BA3";
	MDP.Visible =true;
	MDP.DataType =12;
	// Each flag column holds one character, matching the "Y" and "N" values written by
	// InitDefaults and OnInit.
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="SHOW_CUSTOMDATA";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =4;
	MDP.ObjTag ="SHOWREFERENC";
	MDP.Name ="SHOWREFERENCES";
	MDP.UIName ="SHOW REFERENCES";
	MDP.GUID ="B4A05D90-319A-471E-9CB3-B1524473EB88";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="SHOW_REFERENCES";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(5, MDP);
	MDP.Index =5;
	MDP.ObjTag ="SHOWPROMEMOR";
	MDP.Name ="SHOWPROMEMORIA";
	MDP.UIName ="SHOW PROMEMORIA";
	MDP.GUID ="6BC96B35-CD82-43CD-8478-A9EED1145A45";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="SHOW_PROMEMORIA";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(6, MDP);
	MDP.Index =6;
	MDP.ObjTag ="SHOWDOCUMENT";
	MDP.Name ="SHOWDOCUMENTI";
	MDP.UIName ="SHOW DOCUMENTI";
	MDP.GUID ="86208938-6D8C-43E0-B3F2-372843B723A9";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="SHOW_DOCUMENTI";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(7, MDP);
	MDP.Index =7;
	MDP.ObjTag ="SHOWCORRELAZ";
	MDP.Name ="SHOWCORRELAZIONI";
	MDP.UIName ="SHOW CORRELAZIONI";
	MDP.GUID ="F2F8A456-4F5C-4C06-989C-C9E5FF7BD7A4";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="SHOW_CORRELAZIONI";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(8, MDP);
	MDP.Index =8;
	MDP.ObjTag ="SHOWDATITECN";
	MDP.Name ="SHOWDATITECNICI";
	MDP.UIName ="SHOW DATITECNICI";
	MDP.GUID ="76C045BF-B0EC-47DE-ADD4-D24AEA133EEA";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="SHOW_DATITECNICI";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(9, MDP);
	MDP.Index =9;
	MDP.ObjTag ="SHOWIMMAGINE";
	MDP.Name ="SHOWIMMAGINE";
	MDP.UIName ="SHOW IMMAGINE";
	MDP.GUID ="A09EC3BD-FB7A-411D-A143-A680BED46B43";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="SHOW_IMMAGINE";
	MDP.Nullable =false;
	MDP.HasDefault =true;
	// No collections are declared, so GetNumColl returns 0 for this metadata.
	MD.SetNumColl(0);
	return MD; 
}
public DOMDObj GetMD()
{
	// The shared metadata is passed through IOTConnector.InitMetadata with the current frame on
	// every call.
	DOMDObj md = GetDOMD_TipoArticolo();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
public DOMDObj GetMD(String ClassName)
{
	try {
		// Metadata for any class name is looked up by name; a failure is logged and yields null.
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[TipoArticolo.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	// The frame is tried only when the local lookup returns null.
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	// If both lookups give null, this call throws, and the catch below logs it and returns null.
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[TipoArticolo.CreateDocument] Exception while creating document: " + e);
	return null;
}}
public void InitDefaults()
{
	// Every flag defaults to "Y" except SHOWREFERENC, which defaults to "N".
	setSHOWCUSTOMDA(new IDVariant("Y"));
	setSHOWREFERENC(new IDVariant("N"));
	setSHOWPROMEMOR(new IDVariant("Y"));
	setSHOWDOCUMENT(new IDVariant("Y"));
	setSHOWCORRELAZ(new IDVariant("Y"));
	setSHOWDATITECN(new IDVariant("Y"));
	setSHOWIMMAGINE(new IDVariant("Y"));
	// Base defaults run after this class's own.
	super.InitDefaults();
}
public void Init() throws Exception
{
	// Defaults are set first, so MDOInit.Init sees a fully defaulted object.
	InitDefaults();
	MDOInit.Init(this);
}
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	// Indexes 1 to 9 go to the matching typed setter, for example 3 goes to setSHOWCUSTOMDA; any
	// other index is handed to the base class.
	if(Idx==TIPOARTICOLO_IDTIPOARTICO){
		 setIDTIPOARTICO(NewValue); 
	}
	else if(Idx==TIPOARTICOLO_DESCTIPOARTI){
		 setDESCTIPOARTI(NewValue); 
	}
	else if(Idx==TIPOARTICOLO_SHOWCUSTOMDA){
		 setSHOWCUSTOMDA(NewValue); 
	}
	else if(Idx==TIPOARTICOLO_SHOWREFERENC){
		 setSHOWREFERENC(NewValue); 
	}
	else if(Idx==TIPOARTICOLO_SHOWPROMEMOR){
		 setSHOWPROMEMOR(NewValue); 
	}
	else if(Idx==TIPOARTICOLO_SHOWDOCUMENT){
		 setSHOWDOCUMENT(NewValue); 
	}
	else if(Idx==TIPOARTICOLO_SHOWCORRELAZ){
		 setSHOWCORRELAZ(NewValue); 
	}
	else if(Idx==TIPOARTICOLO_SHOWDATITECN){
		 setSHOWDATITECN(NewValue); 
	}
	else if(Idx==TIPOARTICOLO_SHOWIMMAGINE){
		 setSHOWIMMAGINE(NewValue); 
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
	// The statement fragments sit in six slots; while the first slot is null, the base class
	// builds the value source.
	String[] SqlText=new String [6];
	if(SqlText[0]==null) {
		super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
		return;
	}
	StringBuffer SQL=new StringBuffer();
	for(int i=0; i<6; i++){
		if(SqlText[i]!=null){
			SQL.append(SqlText[i]);
			// After the third fragment, DummyDoc.OnSQLQuery may return an extra condition, joined
			// with " where " when that fragment is empty and with " and " otherwise.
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
	// Only a non-null description is checked here: an empty string, for example "", sets bError
	// and attaches the constraint text to DESCTIPOARTI.
	if(!IDL.IsNull(getDESCTIPOARTI())){
		if(getDESCTIPOARTI().compareTo(new IDVariant(""), true)==0){
			 bError.set(IDVariant.TRUE);
			 SetPropError(TIPOARTICOLO_DESCTIPOARTI, "([DESCR_TIPO_ARTICOLO]<>'')");
		}
	}
	// The shared validation always runs, whether or not the empty-description check failed.
	MDOInit.InternalValidate(this, Reason, bError);
}
public String GetDBExpr(int PropIdx)
{
	// No property of this class has a database expression.
	return ""; 
}
public static TipoArticolo CreateTipoArticolo()
{
	return CreateTipoArticolo(null,null);
}
public static TipoArticolo CreateTipoArticolo(Object mainfrm, Object imdb)
{
	return CreateTipoArticolo(mainfrm,imdb,null);
}
public static TipoArticolo CreateTipoArticolo(Object mainfrm, Object imdb, Object mainfrmCF)
{
	TipoArticolo newobj = null;
	// Without a class-factory name, the object is constructed directly with the given frame and
	// database.
	if(ClassName==null) newobj = new TipoArticolo((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		// The third argument is the frame used for the class factory when the first is null; if
		// both are null the method returns null.
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// An undotted name is created by the application; "A.B.C" is split into component
			// namespace "A.B" and class "C".
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (TipoArticolo)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (TipoArticolo)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  // A missing component is reported through the application's trace object and null is
			  // returned.
			  app.getDTTObj().AddMsg(1,"",191,"CreateTipoArticolo", "Can't find component " + CompNameSpace + " while handling TipoArticolo class factory");
			  app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
				}
			}
		}
	}
	return newobj;
}
/**
 * Takes effect for every later CreateTipoArticolo call.
 */
public synchronized static void SetClassName(String cn) {
	ClassName = cn;
}
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	// Changes the shared metadata, so the concept applies to every instance; PropIdx must be one
	// of the indexes 1 to 9.
	DOMDObj MD= GetDOMD_TipoArticolo();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

public WebForm Show (int OpenAs) {
	DOMDObj MD= GetMD ();
	// OnShow may change or clear the form name; an empty result opens no form and returns null.
	IDVariant ClassName= new IDVariant(MD.FormName);
	OnShow(ClassName);
	if (!(ClassName.stringValue().length()>0)) return null;
	return WebForm.NewInstance ((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), 
			ClassName.stringValue(), OpenAs, this);
}
public static boolean IsMyInstance(Object obj)
{
	return obj instanceof TipoArticolo;
}

/**
 * With FullName false, a class inside a package is returned without its package prefix, e.g.
 * "ValleRio.TipoArticolo" becomes "TipoArticolo".
 */
public static String GetClassName(boolean FullName)
{
	// The +1 skips the dot after the package name; the package test keeps a class without a
	// package from being cut.
	return FullName? TipoArticolo.class.getName() :
		(Glb.ClassWithPackage(TipoArticolo.class)? TipoArticolo.class.getName().substring(
			TipoArticolo.class.getPackage().getName().length()+1) : TipoArticolo.class.getName());
}
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
	super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
	super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
}
public void OnInit()
{
	StringBuffer ModPath= new StringBuffer();
	int TransCount= 0;
	int ReturnStatus= 0;
	try {
	TransCount= 0;
	// When EnterProc returns false the method leaves before any property is assigned.
	if (!MainFrm.DTTObj.EnterProc ("8183D05A-E1B4-4582-BB76-3AE5ADD9A589", "On Init", "", 0, "Tipo Articolo")){
		return;
	}
	// Each assignment is wrapped in trace calls: the expression text, the constant token, then the
	// new value keyed by the property GUID from the metadata.
	MainFrm.DTTObj.AddAssign ("89530559-2E49-491C-B4B6-B13F1AC86BFC", "ID TIPO ARTICOLO := Sequence.get Next Sequence (TABN_ID_TABELLE_VARIE, ??)", "", getIDTIPOARTICO());
	MainFrm.DTTObj.AddToken ("89530559-2E49-491C-B4B6-B13F1AC86BFC", "90888D40-1359-4C27-9FF4-3CBD13B8B13B", 589824, 
	"TABN_ID_TABELLE_VARIE", new IDVariant("TABN_ID_TABELLE_VARIE"));
	// The new key is taken from the sequence named TABN_ID_TABELLE_VARIE using this object's frame
	// and database.
	setIDTIPOARTICO(Sequence.getNextSequence(new IDVariant("TABN_ID_TABELLE_VARIE"), new IDVariant(-1L), MainFrm, IMDB));
	MainFrm.DTTObj.AddAssignNewValue ("89530559-2E49-491C-B4B6-B13F1AC86BFC", "03647B85-7D1D-4B5C-9715-22E4CD7854E6", getIDTIPOARTICO());
	// OnInit sets five of the six "Y"-default flags to "Y" again; SHOWREFERENC is left as
	// InitDefaults set it.
	MainFrm.DTTObj.AddAssign ("8703F7AC-DBE6-4631-B1B9-61FAC15FF53C", "SHOW CUSTOMDATA := Yes", "", getSHOWCUSTOMDA());
	MainFrm.DTTObj.AddToken ("8703F7AC-DBE6-4631-B1B9-61FAC15FF53C", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, 
	"Yes", new IDVariant("Y"));
	setSHOWCUSTOMDA( new IDVariant("Y"));
	MainFrm.DTTObj.AddAssignNewValue ("8703F7AC-DBE6-4631-B1B9-61FAC15FF53C", "A4429B76-5C9F-46C2-981F-90054ED59BA3", getSHOWCUSTOMDA());
	MainFrm.DTTObj.AddAssign ("29D5BB3F-BD97-4621-85D2-EC9E56F07B9E", "SHOW CORRELAZIONI := Yes", "", getSHOWCORRELAZ());
	MainFrm.DTTObj.AddToken ("29D5BB3F-BD97-4621-85D2-EC9E56F07B9E", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, 
	"Yes", new IDVariant("Y"));
	setSHOWCORRELAZ( new IDVariant("Y"));
	MainFrm.DTTObj.AddAssignNewValue ("29D5BB3F-BD97-4621-85D2-EC9E56F07B9E", "F2F8A456-4F5C-4C06-989C-C9E5FF7BD7A4", getSHOWCORRELAZ());
	MainFrm.DTTObj.AddAssign ("09C18A55-F58A-4866-AA7C-A5B2692B864A", "SHOW DATITECNICI := Yes", "", getSHOWDATITECN());
	MainFrm.DTTObj.AddToken ("09C18A55-F58A-4866-AA7C-A5B2692B864A", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, 
	"Yes", new IDVariant("Y"));
	setSHOWDATITECN( new IDVariant("Y"));
	MainFrm.DTTObj.AddAssignNewValue ("09C18A55-F58A-4866-AA7C-A5B2692B864A", "76C045BF-B0EC-47DE-ADD4-D24AEA133EEA", getSHOWDATITECN());
	MainFrm.DTTObj.AddAssign ("5964C652-B465-439E-8334-C8D4A54E78A8", "SHOW DOCUMENTI := Yes", "", getSHOWDOCUMENT());
	MainFrm.DTTObj.AddToken ("5964C652-B465-439E-8334-C8D4A54E78A8", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, 
	"Yes", new IDVariant("Y"));
	setSHOWDOCUMENT( new IDVariant("Y"));
	MainFrm.DTTObj.AddAssignNewValue ("5964C652-B465-439E-8334-C8D4A54E78A8", "86208938-6D8C-43E0-B3F2-372843B723A9", getSHOWDOCUMENT());
	MainFrm.DTTObj.AddAssign ("8E626764-2444-4635-ACE3-FFDFA8A4CA5C", "SHOW IMMAGINE := Yes", "", getSHOWIMMAGINE());
	MainFrm.DTTObj.AddToken ("8E626764-2444-4635-ACE3-FFDFA8A4CA5C", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, 
	"Yes", new IDVariant("Y"));
	setSHOWIMMAGINE( new IDVariant("Y"));
	MainFrm.DTTObj.AddAssignNewValue ("8E626764-2444-4635-ACE3-FFDFA8A4CA5C", "A09EC3BD-FB7A-411D-A143-A680BED46B43", getSHOWIMMAGINE());
	MainFrm.DTTObj.AddAssign ("04AB977C-4D9A-41CB-A271-8201FD9EF405", "SHOW PROMEMORIA := Yes", "", getSHOWPROMEMOR());
	MainFrm.DTTObj.AddToken ("04AB977C-4D9A-41CB-A271-8201FD9EF405", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, 
	"Yes", new IDVariant("Y"));
	setSHOWPROMEMOR( new IDVariant("Y"));
	MainFrm.DTTObj.AddAssignNewValue ("04AB977C-4D9A-41CB-A271-8201FD9EF405", "6BC96B35-CD82-43CD-8478-A9EED1145A45", getSHOWPROMEMOR());
	MainFrm.DTTObj.AddAssign ("66CD806B-809C-4FAF-A780-E2ECD455112B", "SHOW PROMEMORIA := Yes", "", getSHOWPROMEMOR());
	MainFrm.DTTObj.AddToken ("66CD806B-809C-4FAF-A780-E2ECD455112B", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, 
	"Yes", new IDVariant("Y"));
	setSHOWPROMEMOR( new IDVariant("Y"));
	MainFrm.DTTObj.AddAssignNewValue ("66CD806B-809C-4FAF-A780-E2ECD455112B", "6BC96B35-CD82-43CD-8478-A9EED1145A45", getSHOWPROMEMOR());
	MainFrm.DTTObj.ExitProc ("8183D05A-E1B4-4582-BB76-3AE5ADD9A589", "On Init", "", 0, "Tipo Articolo");
	} catch ( Exception _e ) {
		MainFrm.DTTObj.AddException ("8183D05A-E1B4-4582-BB76-3AE5ADD9A589", "On Init", "", _e);
		MainFrm.ErrObj.ProcError ("TipoArticolo", "OnInit", _e);
		MainFrm.DTTObj.ExitProc ("8183D05A-E1B4-4582-BB76-3AE5ADD9A589", "On Init", "", 0, "Tipo Articolo");
	}
}
}
