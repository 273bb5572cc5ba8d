/*
 * Holds one row of DOC_DOCUMENTI as a document object: one static metadata description, built once
 * and shared, maps the properties to columns and declares one child collection of revisions.
 * Property values live in the inherited aVars array and are read and written by index. An instance
 * must be bound to a web frame and an in-memory database through SetMainFrm before the business
 * methods run, since they all dereference MainFrm. The static create and CreateDocumentfromModello
 * build unsaved documents, AfterLoad fills the file extension after a load, and GetLastRevisione
 * feeds GetDownloadbleFilePath. Each business method wraps its work in DTTObj EnterProc/ExitProc
 * calls and reports exceptions through ErrObj, returning null or an empty variant instead of
 * throwing.
 */
package ValleRio;

import com.progamma.IDArray;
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
 * Document of a folder (DOC_DOCUMENTI), module 12. Its file is in its revisions (REVISIAPPROV);
 * ESTENSIOFILE, the extension of the last revision, is read when the document is loaded.
 */
public class Documento extends MainModule
{

/**
 * Set once by SetMainFrm and never replaced afterwards; every method that calls through MainFrm
 * fails if it is still null.
 */
private MyWebEntryPoint MainFrm;
/**
 * In-memory database handle; SetMainFrm swaps it only for a non-null handle with a larger DBSize
 * than the current one.
 */
private IMDBObj IMDB;
/**
 * Class chosen by the CreateDocumento factory; while null, the factory constructs Documento
 * directly.
 */
private static String ClassName = null;
/**
 * Property indexes; they equal the Index values set in GetDOMD_Documento, and SetPropByIndex
 * dispatches on them.
 */
public static int DOCUMENTO_IDDOCUMENTO = 2;
public static int DOCUMENTO_IDCARTELLA = 3;
public static int DOCUMENTO_IDTIPODOCUME = 4;
public static int DOCUMENTO_STATO = 5;
public static int DOCUMENTO_CODDOCUMENTO = 6;
public static int DOCUMENTO_DESCRDOCUMEN = 7;
public static int DOCUMENTO_MODELLO = 8;
public static int DOCUMENTO_NOTE = 9;
public static int DOCUMENTO_IDUTENTEINS = 10;
public static int DOCUMENTO_DATAINSERIME = 11;
public static int DOCUMENTO_IDUTENTEOBS = 12;
public static int DOCUMENTO_DATAOBSOLETO = 13;
public static int DOCUMENTO_IDTEMPLATE = 14;
public static int DOCUMENTO_TEMPLATE = 15;
public static int DOCUMENTO_IDPARETEMREM = 16;
public static int DOCUMENTO_ESTENSIOFILE = 17;
/**
 * Collection number, not a property index: GetCollByIndex adds BASE_COLLS to it, so 1 + 11 = 12,
 * the Index of the collection metadata.
 */
public static int DOCUMENTO_REVISIAPPROV = 1;

/**
 * aVars gets MAX_VARS + BASE_VARS = 17 slots, enough for property indexes 2 through 17.
 */
public static int MAX_VARS = 16;
public static int BASE_VARS = 1;
public static int BASE_COLLS = 11;

/**
 * Revisions of this document; GetLastRevisione loads it on demand, and create fills it with a
 * first revision.
 */
public IDCollection REVISIAPPROV = new IDCollection();

public IDVariant getIDDOCUMENTO()
{
	return GetPropDirect(DOCUMENTO_IDDOCUMENTO);
}

public void setIDDOCUMENTO(IDVariant NewValue)
{
	ChangePropDirect(DOCUMENTO_IDDOCUMENTO, NewValue, false);
}

public IDVariant getIDCARTELLA()
{
	return GetPropDirect(DOCUMENTO_IDCARTELLA);
}

public void setIDCARTELLA(IDVariant NewValue)
{
	ChangePropDirect(DOCUMENTO_IDCARTELLA, NewValue, false);
}

public IDVariant getIDTIPODOCUME()
{
	return GetPropDirect(DOCUMENTO_IDTIPODOCUME);
}

public void setIDTIPODOCUME(IDVariant NewValue)
{
	ChangePropDirect(DOCUMENTO_IDTIPODOCUME, NewValue, false);
}

public IDVariant getSTATO()
{
	return GetPropDirect(DOCUMENTO_STATO);
}

public void setSTATO(IDVariant NewValue)
{
	ChangePropDirect(DOCUMENTO_STATO, NewValue, false);
}

public IDVariant getCODDOCUMENTO()
{
	return GetPropDirect(DOCUMENTO_CODDOCUMENTO);
}

public void setCODDOCUMENTO(IDVariant NewValue)
{
	ChangePropDirect(DOCUMENTO_CODDOCUMENTO, NewValue, false);
}

public IDVariant getDESCRDOCUMEN()
{
	return GetPropDirect(DOCUMENTO_DESCRDOCUMEN);
}

public void setDESCRDOCUMEN(IDVariant NewValue)
{
	ChangePropDirect(DOCUMENTO_DESCRDOCUMEN, NewValue, false);
}

public IDVariant getMODELLO()
{
	return GetPropDirect(DOCUMENTO_MODELLO);
}

public void setMODELLO(IDVariant NewValue)
{
	ChangePropDirect(DOCUMENTO_MODELLO, NewValue, false);
}

public IDVariant getNOTE()
{
	return GetPropDirect(DOCUMENTO_NOTE);
}

public void setNOTE(IDVariant NewValue)
{
	ChangePropDirect(DOCUMENTO_NOTE, NewValue, false);
}

public IDVariant getIDUTENTEINS()
{
	return GetPropDirect(DOCUMENTO_IDUTENTEINS);
}

public void setIDUTENTEINS(IDVariant NewValue)
{
	ChangePropDirect(DOCUMENTO_IDUTENTEINS, NewValue, false);
}

public IDVariant getDATAINSERIME()
{
	return GetPropDirect(DOCUMENTO_DATAINSERIME);
}

public void setDATAINSERIME(IDVariant NewValue)
{
	ChangePropDirect(DOCUMENTO_DATAINSERIME, NewValue, false);
}

public IDVariant getIDUTENTEOBS()
{
	return GetPropDirect(DOCUMENTO_IDUTENTEOBS);
}

public void setIDUTENTEOBS(IDVariant NewValue)
{
	ChangePropDirect(DOCUMENTO_IDUTENTEOBS, NewValue, false);
}

public IDVariant getDATAOBSOLETO()
{
	return GetPropDirect(DOCUMENTO_DATAOBSOLETO);
}

public void setDATAOBSOLETO(IDVariant NewValue)
{
	ChangePropDirect(DOCUMENTO_DATAOBSOLETO, NewValue, false);
}

public IDVariant getIDTEMPLATE()
{
	return GetPropDirect(DOCUMENTO_IDTEMPLATE);
}

public void setIDTEMPLATE(IDVariant NewValue)
{
	ChangePropDirect(DOCUMENTO_IDTEMPLATE, NewValue, false);
}

public IDVariant getTEMPLATE()
{
	return GetPropDirect(DOCUMENTO_TEMPLATE);
}

public void setTEMPLATE(IDVariant NewValue)
{
	ChangePropDirect(DOCUMENTO_TEMPLATE, NewValue, false);
}

public IDVariant getIDPARETEMREM()
{
	return GetPropDirect(DOCUMENTO_IDPARETEMREM);
}

public void setIDPARETEMREM(IDVariant NewValue)
{
	ChangePropDirect(DOCUMENTO_IDPARETEMREM, NewValue, false);
}

public IDVariant getESTENSIOFILE()
{
	return GetPropDirect(DOCUMENTO_ESTENSIOFILE);
}

public void setESTENSIOFILE(IDVariant NewValue)
{
	ChangePropDirect(DOCUMENTO_ESTENSIOFILE, NewValue, false);
}

public static void ImdbInit(IMDBObj IMDB)
{
}

public Documento()
{
}

/**
 * A null frame leaves the object unbound; SetMainFrm must then be called before any business
 * method.
 */
public Documento(MyWebEntryPoint w, IMDBObj imdb)
{
	if(w != null) SetMainFrm(w, imdb);
}
public void SetMainFrm(Object mainfrm, Object imdb) {
	// Example: with a current IMDB of DBSize 3, a new handle of size 5 rebinds, while one of size
	// 3 is ignored once MainFrm is set.
	boolean IMDBChanged=(imdb!=null 
		&& (IMDB==null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())
	);
	if(MainFrm==null || IMDBChanged){
		// A later call with a different frame does not replace the first one; only the database
		// handle can change.
		if(MainFrm==null) MainFrm= (MyWebEntryPoint)mainfrm;
		IMDB=(IMDBObj)imdb;
		// The value array is allocated and initialised only on the first binding, so rebinding
		// keeps the loaded values.
		if(aVars==null) {
			aVars=new IDVariant [MAX_VARS+BASE_VARS];
			MyMDOInit.Initialize(this);
		}
		DOMDObj MD= GetMD();
		// Each collection index from 1 to GetNumColl receives the same frame and database handle,
		// so child documents loaded into it share this binding.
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
 * Open true asks for the open connection object, false for the plain one; any exception, including
 * one caused by a null MainFrm, falls back to the base class connection.
 */
public IDConnection GetDBObj(boolean Open)
{
try {
	return (Open? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB());
} catch (Exception e){
return super.GetDBObj(Open);
}}
  
/**
 * Lazily built metadata shared by every instance.
 */
private static DOMDObj MDODocumento;
/**
 * Synchronized, so concurrent first callers build the metadata only once; later calls return the
 * cached object.
 */
public static synchronized DOMDObj GetDOMD_Documento() {
	if (MDODocumento!=null) return MDODocumento;
	MDODocumento= new DOMDObj ();
	DOMDObj MD= MDODocumento;
	DOMDProp MDP;
	DOMDColl MDC;
	MD.ObjTag="Documento";
	MD.ObjGUID="878D536C-8249-565E-8B57-2DEF2D08A0C4";
	MD.UIName="Documento";
	MD.Services=0;
	MD.BaseProps=1;
	MD.BaseOtherProps=16;
	MD.BaseColls=11;
	try {
		// If the base metadata lookup throws, the exception is dropped and the object is built
		// without BaseMD.
		MD.BaseMD = MyMDOInit.GetMetaData("MainModule");
	} catch (Exception ex) {}
	MD.DBCode = "DOC_DOCUMENTI";
  MD.DBSchema = "QualibusDemoDev..";
	MD.SequenceCode="DOC_DOCUMENTI_$F";
	MD.DBType=256;
	// Key check query: it selects 1 from DOC_DOCUMENTI only when a row with the document's
	// ID_DOCUMENTO exists.
	MD.AddQuery("62FAFEBD-F5DF-5034-B95F-8D2ECD0FEF4D", "DOCDOCUMENTI_PK",
		"select 1 from DOC_DOCUMENTI where ID_DOCUMENTO=~~IDDOCUMENTO~~",
		"~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~",	1);
	MD.SetNumProp(16);
	MD.SetNumOtherProp(1);
	// Each property slot n is given Index n + 1, so slot 1 holds IDDOCUMENTO at index 2 and slot
	// 16 holds ESTENSIOFILE at index 17.
	MDP=new DOMDProp();
	MD.SetProp(1, MDP);
	MDP.Index =2;
	MDP.ObjTag ="IDDOCUMENTO";
	MDP.Name ="IDDOCUMENTO";
	MDP.UIName ="ID DOCUMENTO";
	MDP.GUID ="2B68C779-2D22-5E40-A36F-DA598D9A9F3D";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_DOCUMENTO";
	// IDDOCUMENTO is the only primary key property; OnInit fills it from a sequence.
	MDP.PK =true;
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(2, MDP);
	MDP.Index =3;
	MDP.ObjTag ="IDCARTELLA";
	MDP.Name ="IDCARTELLA";
	MDP.UIName ="ID CARTELLA";
	MDP.GUID ="2F27D9E8-F774-5B0C-AA68-63B084674139";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_CARTELLA";
	MDP.Nullable =false;
	MDP=new DOMDProp();
	MD.SetProp(3, MDP);
	MDP.Index =4;
	MDP.ObjTag ="IDTIPODOCUME";
	MDP.Name ="IDTIPODOCUME";
	MDP.UIName ="ID TIPO DOCUMENTO";
	MDP.GUID ="DFE4ACC2-F768-515F-9644-E59D9B2A9E98";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_TIPO_DOCUMENTO";
	MDP=new DOMDProp();
	MD.SetProp(4, MDP);
	MDP.Index =5;
	MDP.ObjTag ="STATO";
	MDP.Name ="STATO";
	MDP.UIName ="STATO";
	MDP.GUID ="218057D9-F3CC-5D7D-839F-DB144050701E";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="STATO";
	MDP=new DOMDProp();
	MD.SetProp(5, MDP);
	MDP.Index =6;
	MDP.ObjTag ="CODDOCUMENTO";
	MDP.Name ="CODDOCUMENTO";
	MDP.UIName ="COD DOCUMENTO";
	MDP.GUID ="F30DB965-661D-5D56-ACD6-F97B55556723";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =50;
	MDP.vScale =0;
	MDP.DBCode ="COD_DOCUMENTO";
	MDP=new DOMDProp();
	MD.SetProp(6, MDP);
	MDP.Index =7;
	MDP.ObjTag ="DESCRDOCUMEN";
	MDP.Name ="DESCRDOCUMEN";
	MDP.UIName ="DESCR DOCUMENTO";
	MDP.GUID ="7967C3F5-E1EE-5E88-A185-86ED2E74535C";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =250;
	MDP.vScale =0;
	MDP.DBCode ="DESCR_DOCUMENTO";
	MDP.Nullable =false;
	// DESCR_DOCUMENTO is the describing property, and getDescription returns it too.
	MDP.DescribeRow =true;
	MDP=new DOMDProp();
	MD.SetProp(7, MDP);
	MDP.Index =8;
	MDP.ObjTag ="MODELLO";
	MDP.Name ="MODELLO";
	MDP.UIName ="MODELLO";
	MDP.GUID ="6D8EE33E-1319-5F52-8C4D-BEAAF3C6A9B4";
	MDP.Visible =true;
	MDP.DataType =12;
	MDP.MaxLength =1;
	MDP.vScale =0;
	MDP.DBCode ="MODELLO";
	MDP.Nullable =false;
	// Has a database default; InitDefaults also sets it to N on the object.
	MDP.HasDefault =true;
	MDP=new DOMDProp();
	MD.SetProp(8, MDP);
	MDP.Index =9;
	MDP.ObjTag ="NOTE";
	MDP.Name ="NOTE";
	MDP.UIName ="NOTE";
	MDP.GUID ="B825E390-2ADF-5CF9-92DC-8D0798A815C0";
	MDP.Visible =true;
	MDP.DataType =9;
	MDP.MaxLength =1073741823;
	MDP.vScale =0;
	MDP.DBCode ="NOTE";
	MDP=new DOMDProp();
	MD.SetProp(9, MDP);
	MDP.Index =10;
	MDP.ObjTag ="IDUTENTEINS";
	MDP.Name ="IDUTENTEINS";
	MDP.UIName ="ID UTENTE INS";
	MDP.GUID ="D74385CF-5141-5500-A188-3664BCFEC1F7";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_UTENTE_INS";
	MDP=new DOMDProp();
	MD.SetProp(10, MDP);
	MDP.Index =11;
	MDP.ObjTag ="DATAINSERIME";
	MDP.Name ="DATAINSERIME";
	MDP.UIName ="DATA INSERIMENTO";
	MDP.GUID ="BBF92DDE-8FE5-570F-9978-0C90C09C3405";
	MDP.Visible =true;
	MDP.DataType =8;
	MDP.MaxLength =14;
	MDP.vScale =0;
	MDP.DBCode ="DATA_INSERIMENTO";
	MDP=new DOMDProp();
	MD.SetProp(11, MDP);
	MDP.Index =12;
	MDP.ObjTag ="IDUTENTEOBS";
	MDP.Name ="IDUTENTEOBS";
	MDP.UIName ="ID UTENTE OBS";
	MDP.GUID ="D8F3A4CF-791F-5034-A266-D237A7976A17";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_UTENTE_OBS";
	MDP=new DOMDProp();
	MD.SetProp(12, MDP);
	MDP.Index =13;
	MDP.ObjTag ="DATAOBSOLETO";
	MDP.Name ="DATAOBSOLETO";
	MDP.UIName ="DATA OBSOLETO";
	MDP.GUID ="35DE248D-E98B-5D26-BC8C-2ABD06E7E90B";
	MDP.Visible =true;
	MDP.DataType =8;
	MDP.MaxLength =14;
	MDP.vScale =0;
	MDP.DBCode ="DATA_OBSOLETO";
	MDP=new DOMDProp();
	MD.SetProp(13, MDP);
	MDP.Index =14;
	MDP.ObjTag ="IDTEMPLATE";
	MDP.Name ="IDTEMPLATE";
	MDP.UIName ="ID TEMPLATE";
	MDP.GUID ="142459ED-BF6F-5014-A9A3-7FB75C4A804B";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_TEMPLATE";
	MDP=new DOMDProp();
	MD.SetProp(14, MDP);
	MDP.Index =15;
	MDP.ObjTag ="TEMPLATE";
	MDP.Name ="TEMPLATE";
	MDP.UIName ="TEMPLATE";
	MDP.GUID ="3F7D1478-A439-5E2D-9F35-C0EAFCFB9F67";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =25;
	MDP.vScale =0;
	MDP.DBCode ="TEMPLATE";
	MDP=new DOMDProp();
	MD.SetProp(15, MDP);
	MDP.Index =16;
	MDP.ObjTag ="IDPARETEMREM";
	MDP.Name ="IDPARETEMREM";
	MDP.UIName ="ID PARENT TEMPLATE REMOTE";
	MDP.GUID ="7CCF19A7-BC4B-5477-BAF4-465FF2BF8BC9";
	MDP.Visible =true;
	MDP.DataType =1;
	MDP.MaxLength =10;
	MDP.vScale =0;
	MDP.DBCode ="ID_PARENT_TEMPLATE_REMOTE";
	MDP=new DOMDProp();
	MD.SetProp(16, MDP);
	MDP.Index =17;
	MDP.ObjTag ="ESTENSIOFILE";
	MDP.Name ="ESTENSIONEFILE";
	MDP.UIName ="";
	MDP.GUID ="C2B31FE1-0A48-51D8-B56E-87947D7A5160";
	MDP.Visible =true;
	MDP.DataType =5;
	MDP.MaxLength =10;
	MDP.vScale =0;
	// ESTENSIOFILE has no DBCode, so it is not mapped to a column; only AfterLoad, create and
	// CreateDocumentfromModello set it.
	MDP=new DOMDProp();
	MD.SetOtherProp(1, MDP);
	// Other property 17 is the revisions collection; GetOtherPropByIndex and SetOtherPropByIndex
	// use the same 17.
	MDP.Index =17;
	MDP.ObjTag ="REVISIAPPROV";
	MDP.Name ="RevisioniApprovate";
	MDP.UIName ="RevisioniApprovate";
	MDP.GUID ="083EB9FA-0F56-5F96-8A66-A5429875750A";
	MDP.Visible =true;
	MDP.DataType =13;
	MDP.DataTypeName ="IDCollection";
	MDP.ChildrenName ="DocRevisione";
	MDP.MaxLength =9;
	MDP.vScale =0;
	MD.SetNumColl(1);
	MDC=new DOMDColl();
	MD.SetColl(1, MDC);
	MDC.Index =12;
	MDC.Name ="RevisioniApprovate";
	MDC.ChildrenName ="DocRevisione";
	MDC.Visible =true;
	// Revisions are joined to this document by matching IDDOCUMENTO on both sides.
	MDC.PKColl.add("IDDOCUMENTO");
	MDC.FKColl.add("IDDOCUMENTO");
	return MD; 
}
/**
 * Each call hands the shared metadata to IOTConnector together with the current frame before
 * returning it.
 */
public DOMDObj GetMD()
{
	DOMDObj md = GetDOMD_Documento();
	IOTConnector.InitMetadata(GetMainFrm(), md);
	return md;	
}
/**
 * Logs and returns null when the lookup throws, so callers must handle a null result.
 */
public DOMDObj GetMD(String ClassName)
{
	try {
		return MyMDOInit.GetMetaData(ClassName);
	} catch (Exception e) {
		System.err.println("[Documento.GetMD] Exception while computing MetaData: " + e);
		return null;
	}
}

/**
 * Asks MyMDOInit first and falls back to the frame's factory; the result is bound to this
 * document's frame and database, and null comes back on any exception.
 */
public IDDocument CreateDocument(String ClassName)
{
try {
	IDDocument d= MyMDOInit.CreateDocument(ClassName);
	if(d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
	d.SetMainFrm(MainFrm, IMDB);
	return d;
} catch (Exception e) {
	System.err.println("[Documento.CreateDocument] Exception while creating document: " + e);
	return null;
}}
/**
 * MODELLO is set before the base defaults, so a new document is not a model unless changed later.
 */
public void InitDefaults()
{
	setMODELLO(new IDVariant("N"));
	super.InitDefaults();
}
/**
 * Defaults go first, so MDOInit.Init sees MODELLO already set to N.
 */
public void Init() throws Exception
{
	InitDefaults();
	MDOInit.Init(this);
}
/**
 * Unknown indexes go to the base class, which owns the inherited properties.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
	if(Idx==DOCUMENTO_IDDOCUMENTO){
		 setIDDOCUMENTO(NewValue); 
	}
	else if(Idx==DOCUMENTO_IDCARTELLA){
		 setIDCARTELLA(NewValue); 
	}
	else if(Idx==DOCUMENTO_IDTIPODOCUME){
		 setIDTIPODOCUME(NewValue); 
	}
	else if(Idx==DOCUMENTO_STATO){
		 setSTATO(NewValue); 
	}
	else if(Idx==DOCUMENTO_CODDOCUMENTO){
		 setCODDOCUMENTO(NewValue); 
	}
	else if(Idx==DOCUMENTO_DESCRDOCUMEN){
		 setDESCRDOCUMEN(NewValue); 
	}
	else if(Idx==DOCUMENTO_MODELLO){
		 setMODELLO(NewValue); 
	}
	else if(Idx==DOCUMENTO_NOTE){
		 setNOTE(NewValue); 
	}
	else if(Idx==DOCUMENTO_IDUTENTEINS){
		 setIDUTENTEINS(NewValue); 
	}
	else if(Idx==DOCUMENTO_DATAINSERIME){
		 setDATAINSERIME(NewValue); 
	}
	else if(Idx==DOCUMENTO_IDUTENTEOBS){
		 setIDUTENTEOBS(NewValue); 
	}
	else if(Idx==DOCUMENTO_DATAOBSOLETO){
		 setDATAOBSOLETO(NewValue); 
	}
	else if(Idx==DOCUMENTO_IDTEMPLATE){
		 setIDTEMPLATE(NewValue); 
	}
	else if(Idx==DOCUMENTO_TEMPLATE){
		 setTEMPLATE(NewValue); 
	}
	else if(Idx==DOCUMENTO_IDPARETEMREM){
		 setIDPARETEMREM(NewValue); 
	}
	else if(Idx==DOCUMENTO_ESTENSIOFILE){
		 setESTENSIOFILE(NewValue); 
	}
	else super.SetPropByIndex(Idx, NewValue);
}
public Object GetOtherPropByIndex(int Idx)
{
	switch (Idx) {
		case 17: return REVISIAPPROV;
	}
	return super.GetOtherPropByIndex(Idx);
}
/**
 * The base class is called for every index, including 17, after the local field is replaced.
 */
public void SetOtherPropByIndex(int Idx, Object NewValue)
{
	switch (Idx) {
		case 17: REVISIAPPROV=(IDCollection)NewValue; break;
	}
	super.SetOtherPropByIndex(Idx, NewValue);
}
public IDCollection GetCollByIndex(int Idx)
{
	if(Idx==DOCUMENTO_REVISIAPPROV+BASE_COLLS) return REVISIAPPROV;
	return super.GetCollByIndex(Idx);
}
/**
 * Adds nothing: SqlText and ColAssignment are left as they came.
 */
public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
{
	return;
}
public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
	String[] SqlText=new String [6];
	// A null first fragment hands the whole job to the base class.
	if(SqlText[0]==null) {
		super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
		return;
	}
	StringBuffer SQL=new StringBuffer();
	// Fragments are joined in order; after fragment 2, OnSQLQuery on DummyDoc may supply an extra
	// condition, added with " where " when that fragment is empty, else with " and ". Example:
	// fragment 2 "" and condition "X=1" give " where X=1".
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
 * Returns an empty expression for every property index.
 */
public String GetDBExpr(int PropIdx)
{
	return ""; 
}
public static Documento CreateDocumento()
{
	return CreateDocumento(null,null);
}
public static Documento CreateDocumento(Object mainfrm, Object imdb)
{
	return CreateDocumento(mainfrm,imdb,null);
}
/**
 * With ClassName set, mainfrmCF stands in for a null mainfrm; when both are null, the result is
 * null.
 */
public static Documento CreateDocumento(Object mainfrm, Object imdb, Object mainfrmCF)
{
	Documento newobj = null;
	if(ClassName==null) newobj = new Documento((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
	else {
		if(mainfrm==null) mainfrm=mainfrmCF;
		if(mainfrm!=null) {
			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
			// A dotted name is split at the last dot: "A.B.Doc" asks the component of namespace
			// "A.B" for class "Doc".
			if(ClassName.lastIndexOf('.')==-1){
				newobj = (Documento)app.CreateDocument(ClassName);
			} else {
				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
				WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
				if (cmp != null) {
					newobj = (Documento)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				} else {
			  // A missing component is only logged, and null is returned.
			  app.getDTTObj().AddMsg(1,"",191,"CreateDocumento", "Can't find component " + CompNameSpace + " while handling Documento class factory");
			  app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
				}
			}
		}
	}
	return newobj;
}
/**
 * Synchronized static setter; it affects every later CreateDocumento call in the process.
 */
public synchronized static void SetClassName(String cn) {
	ClassName = cn;
}
/**
 * Changes the shared metadata, so the concept applies to all instances; the lock is on that
 * property's metadata object.
 */
public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
	DOMDObj MD= GetDOMD_Documento();
	DOMDProp MPR=MD.GetProp(PropIdx.intValue());
	synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
	}
}

/**
 * OnShow may change the form name taken from metadata; an empty name means no form is opened and
 * null is returned.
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
	return obj instanceof Documento;
}

/**
 * FullName gives "ValleRio.Documento"; otherwise, when Glb.ClassWithPackage is true, the package
 * length 8 plus the dot is cut off, leaving "Documento".
 */
public static String GetClassName(boolean FullName)
{
	return FullName? Documento.class.getName() :
		(Glb.ClassWithPackage(Documento.class)? Documento.class.getName().substring(
			Documento.class.getPackage().getName().length()+1) : Documento.class.getName());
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
 * The four accessors below map the generic id, type, module and description to this document's own
 * fields.
 */
public IDVariant getMainID()
{
	return getIDDOCUMENTO();
}
public IDVariant getTypeID()
{
	return getIDTIPODOCUME();
}
/**
 * A constant that does not depend on the loaded row.
 */
public IDVariant getKordApp()
{
	return new IDVariant(12L);
}
public IDVariant getDescription()
{
	return getDESCRDOCUMEN();
}
/**
 * A new document takes its ID from the DOCN_ID_DOCUMENTO sequence, the inserting user and the
 * insertion date.
 */
public void OnInit()
{
	int TransCount= 0;
	try {
	// When EnterProc returns false, no field is set at all.
	if (!MainFrm.DTTObj.EnterProc ("5760628D-E346-5B5F-81E6-979D35A4D1B6", "On Init", "", 0, "Documento")){
		return;
	}
	MainFrm.DTTObj.AddAssign ("7E5DAB01-5EF1-520D-80CA-0A5B32E1BA30", "ID DOCUMENTO := Sequence.get Next Sequence (DOCN_ID_DOCUMENTO, ??)", "", getIDDOCUMENTO());
	// The sequence is read with -1 as its second argument, and its result replaces any ID already
	// present.
	setIDDOCUMENTO(Sequence.getNextSequence(new IDVariant("DOCN_ID_DOCUMENTO"), new IDVariant(-1L), MainFrm, IMDB));
	MainFrm.DTTObj.AddAssignNewValue ("7E5DAB01-5EF1-520D-80CA-0A5B32E1BA30", "AD95A21A-8D60-5A42-94EE-FDBA0A1FD915", getIDDOCUMENTO());
	setDATAINSERIME(IDL.Now());
	// Without a logged user, IDUTENTEINS is left as it was.
	if (MainFrm.LOGGEDUSER != null) setIDUTENTEINS(MainFrm.LOGGEDUSER.getIDUTENTE());
	MainFrm.DTTObj.ExitProc ("5760628D-E346-5B5F-81E6-979D35A4D1B6", "On Init", "", 0, "Documento");
	} catch ( Exception _e ) {
		// On failure the values already assigned stay on the document; the exception is reported,
		// not rethrown.
		MainFrm.DTTObj.AddException ("5760628D-E346-5B5F-81E6-979D35A4D1B6", "On Init", "", _e);
		MainFrm.ErrObj.ProcError ("Documento", "OnInit", _e);
		MainFrm.DTTObj.ExitProc ("5760628D-E346-5B5F-81E6-979D35A4D1B6", "On Init", "", 0, "Documento");
	}
}
/**
 * ESTENSIONE FILE is not a column of DOC_DOCUMENTI: it is read from the highest revision.
 */
public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections)
{
	StringBuffer SQL= new StringBuffer();
	try {
	if (!MainFrm.DTTObj.EnterProc ("7DA5139E-4EA5-5BFC-B6EF-273C3ECE37EA", "After Load", "", 0, "Documento")){
		return;
	}
	// The parameter is bound to the document's IDDOCUMENTO; "top 1" with NRO_REVISIONE descending
	// keeps only the highest revision.
	SQL.append("select top 1 ");
	SQL.append("  A.ESTENSIONE_FILE as ESTENSIOFILE ");
	SQL.append("from ");
	SQL.append("  DOC_REVISIONI A ");
	SQL.append("where (A.ID_DOCUMENTO = ?) ");
	SQL.append("order by ");
	SQL.append("  A.NRO_REVISIONE desc ");
	MainFrm.DTTObj.AddQuery ("4DA19740-5B6B-537D-80FC-BBEF98D9BF30", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
	IDCachedRowSet QV= MainFrm.QualibusDBObject.DBO().OpenRS(SQL.toString(), java.util.Collections.singletonList(getIDDOCUMENTO()));
	if (!QV.EOF()) QV.MoveNext();
	MainFrm.DTTObj.EndQuery ("4DA19740-5B6B-537D-80FC-BBEF98D9BF30");
	MainFrm.DTTObj.AddDBDataSource (QV, SQL);
	// With no revision row, ESTENSIOFILE keeps its previous value.
	if (!QV.EOF()) setESTENSIOFILE(QV.Get("ESTENSIOFILE", 5));
	QV.Close();
	MainFrm.DTTObj.ExitProc ("7DA5139E-4EA5-5BFC-B6EF-273C3ECE37EA", "After Load", "", 0, "Documento");
	} catch ( Exception _e ) {
		MainFrm.DTTObj.AddException ("7DA5139E-4EA5-5BFC-B6EF-273C3ECE37EA", "After Load", "", _e);
		MainFrm.ErrObj.ProcError ("Documento", "AfterLoad", _e);
		MainFrm.DTTObj.ExitProc ("7DA5139E-4EA5-5BFC-B6EF-273C3ECE37EA", "After Load", "", 0, "Documento");
	}
}
/**
 * Only Y counts as a model; the default N and a null value do not.
 */
public boolean isModello()
{
	return getMODELLO().equals(new IDVariant("Y"), true);
}
/**
 * Returns the revision with the highest NRO REVISIONE, loading REVISIONI APPROVATE first when
 * needed; null when the document has none.
 */
public DocRevisione GetLastRevisione()
{
	try {
	// Returns null, the same as "no revisions", when EnterProc refuses.
	if (!MainFrm.DTTObj.EnterProc ("5A88E59A-B76D-5295-8317-702F60540110", "Get Last Revisione", "", 2, "Documento")) return null;
	// Loading on demand means the first call may query the database.
	if (!REVISIAPPROV.Loaded()) LoadCollectionDirect(REVISIAPPROV);
	DocRevisione v_LAST= null;
	ListIterator L1 = REVISIAPPROV.GetLoopCollection().listIterator();
	while (L1.hasNext()) {
		DocRevisione C1_REVISIAPPROV = (DocRevisione) L1.next();
		// A linear scan keeps the larger revision number; on ties the first one found stays.
		// Example: revisions 0, 2, 1 give 2.
		if (v_LAST == null || C1_REVISIAPPROV.getNROREVISIONE().compareTo(v_LAST.getNROREVISIONE(), true) > 0)
			v_LAST = C1_REVISIAPPROV;
	}
	MainFrm.DTTObj.AddReturn ("61F7692E-0011-5DB4-8B8E-49A72DC8D022", "RETURN last", "", v_LAST);
	MainFrm.DTTObj.ExitProc ("5A88E59A-B76D-5295-8317-702F60540110", "Get Last Revisione", "", 2, "Documento");
	return v_LAST;
	} catch ( Exception _e ) {
		MainFrm.DTTObj.AddException ("5A88E59A-B76D-5295-8317-702F60540110", "Get Last Revisione", "", _e);
		MainFrm.ErrObj.ProcError ("Documento", "GetLastRevisione", _e);
		MainFrm.DTTObj.ExitProc ("5A88E59A-B76D-5295-8317-702F60540110", "Get Last Revisione", "", 2, "Documento");
		return null;
	}
}
/**
 * Extracts the file of the last revision to the temp folder, named after DESCR DOCUMENTO, and
 * returns its path. On failure errorMessage gets the reason and the result is empty. Every caller
 * passes false as alternative and gets the revision's own file.
 */
public IDVariant GetDownloadbleFilePath(IDVariant errorMessage, IDVariant alternative)
{
	try {
	if (!MainFrm.DTTObj.EnterProc ("85C83C99-5E71-5FF3-8F80-481565835119", "Get Downloadble File Path", "", 2, "Documento")) return new IDVariant();
	MainFrm.DTTObj.AddParameter ("85C83C99-5E71-5FF3-8F80-481565835119", "88ED4768-C2FE-5A64-B95D-1853809FD887", "error Message", errorMessage);
	MainFrm.DTTObj.AddParameter ("85C83C99-5E71-5FF3-8F80-481565835119", "888706D7-CCEF-503A-BDE2-E4F6894D54A0", "alternative", alternative);
	// Starts empty, so the no-file branch returns an empty path.
	IDVariant v_PATH= new IDVariant("");
	DocRevisione v_REV= GetLastRevisione();
	// Both a missing revision and a revision without IDDOCFILE lead to the same message.
	if (v_REV == null || IDL.IsNull(v_REV.getIDDOCFILE())) {
		errorMessage.set(IDL.FormatMessage(new IDVariant("the document |1 has no file"), getDESCRDOCUMEN()));
	} else {
		DocFile v_DF= new DocFile(MainFrm, IMDB);
		v_DF.setIDDOCFILE(new IDVariant(v_REV.getIDDOCFILE()));
		v_DF.LoadFromDB(0);
		// Error flag starting at 0; GetPathOfDownloadableDOCFILE sets it, and any non-zero value
		// means the extraction failed.
		IDVariant v_ERROR= new IDVariant(0,1);
		// The extension comes from the revision itself, not from the document's ESTENSIOFILE.
		v_PATH= v_DF.GetPathOfDownloadableDOCFILE(new IDVariant(v_REV.getESTENSIOFILE()), getDESCRDOCUMEN(), v_ERROR);
		// On failure the message is set, but whatever path came back is still returned.
		if (v_ERROR.compareTo(new IDVariant(0L), true) != 0)
			errorMessage.set(IDL.FormatMessage(new IDVariant("the file of the document |1 can't be extracted"), getDESCRDOCUMEN()));
	}
	MainFrm.DTTObj.AddReturn ("3C8DCA9A-18A4-5A77-BBAE-E972F036B7C6", "RETURN path", "", v_PATH);
	MainFrm.DTTObj.ExitProc ("85C83C99-5E71-5FF3-8F80-481565835119", "Get Downloadble File Path", "", 2, "Documento");
	return v_PATH;
	} catch ( Exception _e ) {
		MainFrm.DTTObj.AddException ("85C83C99-5E71-5FF3-8F80-481565835119", "Get Downloadble File Path", "", _e);
		MainFrm.ErrObj.ProcError ("Documento", "GetDownloadbleFilePath", _e);
		MainFrm.DTTObj.ExitProc ("85C83C99-5E71-5FF3-8F80-481565835119", "Get Downloadble File Path", "", 2, "Documento");
		return new IDVariant();
	}
}
/**
 * Returns a new document of the folder idCartella copied from modello; its revisions are copied
 * by the caller.
 */
public Documento CreateDocumentfromModello(IDVariant idCreatorUser, IDVariant idCartella, Documento modello)
{
	try {
	if (!MainFrm.DTTObj.EnterProc ("FF6FEB70-DF1F-5A03-95AA-B6BCE955FF6E", "Create Document from Modello", "", 2, "Documento")) return null;
	MainFrm.DTTObj.AddParameter ("FF6FEB70-DF1F-5A03-95AA-B6BCE955FF6E", "65CD736A-6384-5DC6-882C-B4CB94BFCD2F", "id Creator User", idCreatorUser);
	MainFrm.DTTObj.AddParameter ("FF6FEB70-DF1F-5A03-95AA-B6BCE955FF6E", "8E7460E8-502C-5942-A05A-73C430934FFF", "id Cartella", idCartella);
	MainFrm.DTTObj.AddParameter ("FF6FEB70-DF1F-5A03-95AA-B6BCE955FF6E", "19652907-7EAD-5EDB-BFB6-0F5095841702", "modello", modello);
	Documento v_DOC= new Documento(MainFrm, IMDB);
	// Init sets MODELLO to N, and since MODELLO is not copied below, the copy keeps that value.
	v_DOC.Init();
	v_DOC.setIDCARTELLA(new IDVariant(idCartella));
	// Overwrites any user that initialisation may have stored.
	v_DOC.setIDUTENTEINS(new IDVariant(idCreatorUser));
	v_DOC.setIDTIPODOCUME(new IDVariant(modello.getIDTIPODOCUME()));
	v_DOC.setSTATO(new IDVariant(modello.getSTATO()));
	v_DOC.setCODDOCUMENTO(new IDVariant(modello.getCODDOCUMENTO()));
	v_DOC.setDESCRDOCUMEN(new IDVariant(modello.getDESCRDOCUMEN()));
	v_DOC.setNOTE(new IDVariant(modello.getNOTE()));
	v_DOC.setESTENSIOFILE(new IDVariant(modello.getESTENSIOFILE()));
	// IDTEMPLATE records the model's ID, linking the copy back to it.
	v_DOC.setIDTEMPLATE(new IDVariant(modello.getIDDOCUMENTO()));
	MainFrm.DTTObj.AddReturn ("1C101F77-7DF3-5207-98EE-786A1A8EA343", "RETURN doc", "", v_DOC);
	MainFrm.DTTObj.ExitProc ("FF6FEB70-DF1F-5A03-95AA-B6BCE955FF6E", "Create Document from Modello", "", 2, "Documento");
	return v_DOC;
	} catch ( Exception _e ) {
		MainFrm.DTTObj.AddException ("FF6FEB70-DF1F-5A03-95AA-B6BCE955FF6E", "Create Document from Modello", "", _e);
		MainFrm.ErrObj.ProcError ("Documento", "CreateDocumentfromModello", _e);
		MainFrm.DTTObj.ExitProc ("FF6FEB70-DF1F-5A03-95AA-B6BCE955FF6E", "Create Document from Modello", "", 2, "Documento");
		return null;
	}
}
/**
 * Creates a document of the folder idCartella from the file at path: the document, its revision 0
 * and the revision's DocFile, all unsaved.
 */
public static Documento create(IDVariant path, IDVariant name, IDVariant code, DOCTIPIDOCUMENTO documentType, IDVariant idCartella, MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
	try {
	if (!MainFrm.DTTObj.EnterProc ("49369976-830B-5389-AA9E-9D06011A4F43", "create", "", 2, "Documento")) return null;
	MainFrm.DTTObj.AddParameter ("49369976-830B-5389-AA9E-9D06011A4F43", "3600B2A3-112E-57D5-8486-9F41A05F4B04", "path", path);
	MainFrm.DTTObj.AddParameter ("49369976-830B-5389-AA9E-9D06011A4F43", "796E10FA-DDCB-5EAD-81F9-E898E84195FC", "name", name);
	MainFrm.DTTObj.AddParameter ("49369976-830B-5389-AA9E-9D06011A4F43", "D7903135-5236-5AEE-B88D-93066E38920F", "code", code);
	MainFrm.DTTObj.AddParameter ("49369976-830B-5389-AA9E-9D06011A4F43", "0A652332-42C9-5DBD-9A96-764F83E1F8BD", "document Type", documentType);
	MainFrm.DTTObj.AddParameter ("49369976-830B-5389-AA9E-9D06011A4F43", "10860DB0-45A3-55A5-908B-7F696F98452E", "id Cartella", idCartella);
	Documento v_DOC= new Documento(MainFrm, IMDB);
	v_DOC.Init();
	v_DOC.setIDCARTELLA(new IDVariant(idCartella));
	v_DOC.setDESCRDOCUMEN(new IDVariant(name));
	v_DOC.setCODDOCUMENTO(new IDVariant(code));
	// A null documentType leaves the type unset.
	if (documentType != null) v_DOC.setIDTIPODOCUME(new IDVariant(documentType.getIDTIPODOCUME()));
	// The first revision is number 0 and is built from the file at path for this document.
	DocRevisione v_REV= DocRevisione.createRevision(path, new IDVariant(0L), v_DOC, MainFrm, IMDB);
	v_DOC.REVISIAPPROV.Add(v_REV);
	// Copying the revision's extension gives the new document a value before any AfterLoad could
	// supply one.
	v_DOC.setESTENSIOFILE(new IDVariant(v_REV.getESTENSIOFILE()));
	MainFrm.DTTObj.AddReturn ("FB6ECBD5-0380-58DE-B0CE-AE152F228307", "RETURN doc", "", v_DOC);
	MainFrm.DTTObj.ExitProc ("49369976-830B-5389-AA9E-9D06011A4F43", "create", "", 2, "Documento");
	return v_DOC;
	} catch ( Exception _e ) {
		MainFrm.DTTObj.AddException ("49369976-830B-5389-AA9E-9D06011A4F43", "create", "", _e);
		MainFrm.ErrObj.ProcError ("Documento", "create", _e);
		MainFrm.DTTObj.ExitProc ("49369976-830B-5389-AA9E-9D06011A4F43", "create", "", 2, "Documento");
		return null;
	}
}
}
