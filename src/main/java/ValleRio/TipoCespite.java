/*
 * Maps one row of the CES_TIPI_CESPITE table to a document object. The document keeps its twenty
 * property values in a slot array indexed by the TIPOCESPITE_* constants. A single static metadata
 * object, built lazily, describes every column, key and check query, and all instances share it.
 * SetMainFrm wires the instance to its entry point and in-memory database; the database
 * connection, document helper and modified list are all reached through that entry point. The Port
 * Region methods build an instance from a pipe-separated description, fill new rows with an ID and
 * flag values, and link common custom-data sections to each newly inserted type.
 */
package ValleRio;

import NESToolbox.DevTools;
import NESToolbox.SH;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDLinkedDoc;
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

public class TipoCespite extends ModuleType
{
/**
 * Entry point for this document; GetDBObj, GetDocHelper, GetModifiedList, GetSchemaCache and every
 * Port Region step go through it, so most methods need it set first.
 */
private MyWebEntryPoint MainFrm;
private IMDBObj IMDB;
/**
 * Class-factory target read by CreateTipoCespite; while it is null the factory builds a plain
 * TipoCespite, otherwise it asks the application or a component to build the named document.
 */
private static String ClassName=null;
/**
 * Property indexes run from 1 to 20 and must match the SetProp indexes in GetDOMD_TipoCespite and
 * the branches of SetPropByIndex; changing one without the others misroutes values.
 */
public static int TIPOCESPITE_IDTIPOCESPIT=1;
public static int TIPOCESPITE_DESCTIPOCESP=2;
public static int TIPOCESPITE_IDTIPIINFRST=3;
public static int TIPOCESPITE_SHOWITEMS=4;
public static int TIPOCESPITE_SHOWMEMORAND=5;
public static int TIPOCESPITE_SHOWUSERS=6;
public static int TIPOCESPITE_SHOWDOCUMENT=7;
public static int TIPOCESPITE_SHOWMAINTAIN=8;
public static int TIPOCESPITE_IDTEMPLATE=9;
public static int TIPOCESPITE_TEMPLATE=10;
public static int TIPOCESPITE_IDPARETEMREM=11;
public static int TIPOCESPITE_ISMANDAUBICA=12;
public static int TIPOCESPITE_ISLOCKED=13;
public static int TIPOCESPITE_LOCTYPKORAPP=14;
public static int TIPOCESPITE_IDFUNZIONE=15;
public static int TIPOCESPITE_DEFAULTCODE=16;
public static int TIPOCESPITE_DEFAULTDESCR=17;
public static int TIPOCESPITE_SHOWCUSTOMDA=18;
public static int TIPOCESPITE_SHOWREFERENC=19;
public static int TIPOCESPITE_TAGAPPSYNC=20;
/**
 * MAX_VARS plus BASE_VARS sizes the slot array in SetMainFrm; with BASE_VARS at 0 the size is 20.
 */
public static int MAX_VARS=20;
public static int BASE_VARS=0;
public static int BASE_COLLS=0;
public IDVariant getIDTIPOCESPIT() {return GetPropDirect( TIPOCESPITE_IDTIPOCESPIT ); }
public void setIDTIPOCESPIT( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_IDTIPOCESPIT, NewValue, false );}
public IDVariant getDESCTIPOCESP() {return GetPropDirect( TIPOCESPITE_DESCTIPOCESP ); }
public void setDESCTIPOCESP( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_DESCTIPOCESP, NewValue, false );}
public IDVariant getIDTIPIINFRST() {return GetPropDirect( TIPOCESPITE_IDTIPIINFRST ); }
public void setIDTIPIINFRST( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_IDTIPIINFRST, NewValue, false );}
public IDVariant getSHOWITEMS() {return GetPropDirect( TIPOCESPITE_SHOWITEMS ); }
public void setSHOWITEMS( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_SHOWITEMS, NewValue, false );}
public IDVariant getSHOWMEMORAND() {return GetPropDirect( TIPOCESPITE_SHOWMEMORAND ); }
public void setSHOWMEMORAND( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_SHOWMEMORAND, NewValue, false );}
public IDVariant getSHOWUSERS() {return GetPropDirect( TIPOCESPITE_SHOWUSERS ); }
public void setSHOWUSERS( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_SHOWUSERS, NewValue, false );}
public IDVariant getSHOWDOCUMENT() {return GetPropDirect( TIPOCESPITE_SHOWDOCUMENT ); }
public void setSHOWDOCUMENT( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_SHOWDOCUMENT, NewValue, false );}
public IDVariant getSHOWMAINTAIN() {return GetPropDirect( TIPOCESPITE_SHOWMAINTAIN ); }
public void setSHOWMAINTAIN( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_SHOWMAINTAIN, NewValue, false );}
public IDVariant getIDTEMPLATE() {return GetPropDirect( TIPOCESPITE_IDTEMPLATE ); }
public void setIDTEMPLATE( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_IDTEMPLATE, NewValue, false );}
public IDVariant getTEMPLATE() {return GetPropDirect( TIPOCESPITE_TEMPLATE ); }
public void setTEMPLATE( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_TEMPLATE, NewValue, false );}
public IDVariant getIDPARETEMREM() {return GetPropDirect( TIPOCESPITE_IDPARETEMREM ); }
public void setIDPARETEMREM( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_IDPARETEMREM, NewValue, false );}
public IDVariant getISMANDAUBICA() {return GetPropDirect( TIPOCESPITE_ISMANDAUBICA ); }
public void setISMANDAUBICA( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_ISMANDAUBICA, NewValue, false );}
public IDVariant getISLOCKED() {return GetPropDirect( TIPOCESPITE_ISLOCKED ); }
public void setISLOCKED( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_ISLOCKED, NewValue, false );}
public IDVariant getLOCTYPKORAPP() {return GetPropDirect( TIPOCESPITE_LOCTYPKORAPP ); }
public void setLOCTYPKORAPP( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_LOCTYPKORAPP, NewValue, false );}
public IDVariant getIDFUNZIONE() {return GetPropDirect( TIPOCESPITE_IDFUNZIONE ); }
public void setIDFUNZIONE( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_IDFUNZIONE, NewValue, false );}
public IDVariant getDEFAULTCODE() {return GetPropDirect( TIPOCESPITE_DEFAULTCODE ); }
public void setDEFAULTCODE( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_DEFAULTCODE, NewValue, false );}
public IDVariant getDEFAULTDESCR() {return GetPropDirect( TIPOCESPITE_DEFAULTDESCR ); }
public void setDEFAULTDESCR( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_DEFAULTDESCR, NewValue, false );}
public IDVariant getSHOWCUSTOMDA() {return GetPropDirect( TIPOCESPITE_SHOWCUSTOMDA ); }
public void setSHOWCUSTOMDA( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_SHOWCUSTOMDA, NewValue, false );}
public IDVariant getSHOWREFERENC() {return GetPropDirect( TIPOCESPITE_SHOWREFERENC ); }
public void setSHOWREFERENC( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_SHOWREFERENC, NewValue, false );}
public IDVariant getTAGAPPSYNC() {return GetPropDirect( TIPOCESPITE_TAGAPPSYNC ); }
public void setTAGAPPSYNC( IDVariant NewValue ) {ChangePropDirect( TIPOCESPITE_TAGAPPSYNC, NewValue, false );}
public static void ImdbInit(IMDBObj IMDB)
{
}
/**
 * Leaves MainFrm and the slot array unset; SetMainFrm must run before properties or Port Region
 * methods are used.
 */
public TipoCespite()
{
}

/**
 * With a null entry point nothing is wired, so the object stays in the same unset state as the
 * no-argument constructor.
 */
public TipoCespite(MyWebEntryPoint w, IMDBObj imdb)
{
  if (w != null)
  {
    SetMainFrm(w, imdb);
  }
}

/**
 * May be called many times: it rewires only when nothing is wired yet or when a larger in-memory
 * database arrives, and the first non-null entry point is kept for good.
 */
public void SetMainFrm(Object mainfrm, Object imdb) 
{
  // Example: a current IMDB with DBSize 10 and a new one with 12 counts as a change, while a new
  // one with 8, or a null one, does not.
  boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
  if (MainFrm == null || IMDBChanged) 
  { 
    // The entry point is assigned only once, so a later call with a different entry point but a
    // larger IMDB swaps only the database.
    if (MainFrm == null)
      MainFrm = (MyWebEntryPoint)mainfrm;

    IMDB = (IMDBObj)imdb;
    // The slot array is allocated and initialised once; later rewiring keeps the values already
    // held.
    if (aVars == null) 
    {
      aVars = new IDVariant[MAX_VARS + BASE_VARS];
      MyMDOInit.Initialize(this);      
    }
    // Each collection declared in the metadata is pointed at the same entry point and database, so
    // loads run in the same context as the document.
    DOMDObj MD = GetMD();
    for (int i = 1; i <= MD.GetNumColl(); i++) 
    {
      IDCollection c = GetCollByIndex(i);
      c.set_MainFrm(MainFrm);
      c.set_imdb(imdb);
    }
    // The base class is wired only when this method actually rewired, so a no-op call does not
    // reach ModuleType.
    super.SetMainFrm(mainfrm, imdb);
  } 
}
public Object GetMainFrm() 
{
  return MainFrm;
}
public IDDocHelper GetDocHelper() 
{
  if (MainFrm != null)
    return MainFrm.DocHelper;
  else
    return null;
}
public Object GetIMDB()
{
  return IMDB;
}

public void RefreshUI()
{
  if (MainFrm != null)
    MainFrm.set_RefreshUI(true);
}
/**
 * Like GetDocHelper and GetSchemaCache, this returns null when no entry point is wired, so callers
 * must allow for a null list.
 */
public LinkedList GetModifiedList()
{
  if (MainFrm != null)
    return MainFrm.DOModifiedList;
  else
    return null;
}
public HashMap GetSchemaCache()
{
  if (MainFrm != null)
    return MainFrm.SchemaCache;
  else
    return null;
}
/**
 * Open selects DBO() and otherwise GetDB(); any exception, including one from an unwired entry
 * point, falls back to the base class connection.
 */
public IDConnection GetDBObj(boolean Open)
{
  try
  {
    return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
  }
  catch (Exception e)
  {
    return super.GetDBObj(Open);
  }
}

/**
 * Shared metadata for all instances; it is created once by GetDOMD_TipoCespite and then reused.
 */
private static DOMDObj MDOTipoCespite;
/**
 * Synchronized so the metadata is built only once; every later call returns the same object, so
 * edits to it affect all instances.
 */
public static synchronized DOMDObj GetDOMD_TipoCespite() 
{
  if (MDOTipoCespite != null)
  {
    return MDOTipoCespite;
  }
  // The field is assigned before it is filled, but callers cannot see a half-built object because
  // they all go through this synchronized method.
  MDOTipoCespite = new DOMDObj();
  MDOTipoCespite.ObjTag="TipoCespite";
  MDOTipoCespite.ObjGUID="7836871A-96A1-49E0-A4CB-80C559DD4F26";
  MDOTipoCespite.UIName="Tipo Cespite";
//Qualibus specific properties
  MDOTipoCespite.Services=0; 
  MDOTipoCespite.BaseProps=0; //inherit from ModuleType; 
  MDOTipoCespite.BaseOtherProps=0; //inherit from ModuleType; 
  MDOTipoCespite.BaseColls=0; //inherit from ModuleType; 
  try
  {
  // If the ModuleType metadata cannot be fetched, the exception is ignored and BaseMD stays as the
  // constructor left it.
  MDOTipoCespite.BaseMD=MyMDOInit.GetMetaData("ModuleType"); //inherit from ModuleType;
  }
  catch (Exception e) { }
  // Table, schema prefix and sequence code used when the framework maps this document to the
  // database.
  MDOTipoCespite.DBCode="CES_TIPI_CESPITE"; 
  MDOTipoCespite.DBSchema="QualibusDemoDev.."; 
  MDOTipoCespite.SequenceCode="CES_TIPI_CESPITE_$F";
  MDOTipoCespite.DBType=256;
  // Each query is a select 1 existence probe, and its ~~...~~ tokens name the IDTIPIINFRSTR or
  // IDFUNZIONE property. The first checks this table's key column; the other two check the
  // function table and a results table that refers to this one.
  MDOTipoCespite.AddQuery("2750B37C-8C99-42A2-BE62-C07905EF63F0","CESTIPICESPITE_PK", "select 1 from CES_TIPI_CESPITE where ID_TIPI_INFRSTR=~~IDTIPIINFRSTR~~", "~~!IDTIPIINFRSTR~~=~~IDTIPIINFRSTR~~", 1);
  MDOTipoCespite.AddQuery("80313098-9781-457B-BC6C-AF031C5EE425","CESTIPICESPITE_FK_CES_TIPI_CESPITE_MSQ_FUNZIONI", "select 1 from MSQ_FUNZIONI where ID_FUNZIONE=~~IDFUNZIONE~~", "Funzione§~~!IDFUNZIONE~~=~~IDFUNZIONE~~", 3);
  MDOTipoCespite.AddQuery("C1857ED0-14AC-4F5E-B2EF-062ACACBBC2B","MANRESULTSTYPECESTYPE_FK_MAN_RESULTS_TYPE_CESTYPE_CES_TIPI_CESPITE", "select 1 from MAN_RESULTS_TYPE_CESTYPE where ID_TIPI_INFRSTR=~~IDTIPIINFRSTR~~", "MAN RESULTS TYPE CESTYPE§~~!IDTIPIINFRSTR~~=~~IDTIPIINFRSTR~~", 4);
  // Declares 20 properties, matching MAX_VARS, and no other properties; SetProp 1 to 20 below fill
  // every slot.
  MDOTipoCespite.SetNumProp(20);
  MDOTipoCespite.SetNumOtherProp(0);
  DOMDProp MDP = new DOMDProp();

  MDOTipoCespite.SetProp(1, MDP);
  MDP.Index = 1;
   //QMD specific properties
  MDP.ObjTag="IDTIPOCESPIT"; //Code
  MDP.Name="IDTIPOCESPITE"; //UIName without spaces
  MDP.UIName="ID TIPO CESPITE"; //UIName
  MDP.GUID="FCB07685-B3B0-41EF-8B53-42F09ABF38EA";
  MDP.Visible=true;
  // Pairs a display label with a stored value; for example, the label "Rischio" stores "4".
  MDP.Domain="\"Infrastruttura\",\"1\",\"Srumento\",\"2\",\"Scadenzario\",\"3\",\"Rischio\",\"4\",\"DPI\",\"5\",\"Titolo formativo\",\"6\",\"Sostanza\",\"7\",\"Sorveglianza sanitaria\",\"9\"";
  MDP.DataType=1;
  MDP.MaxLength=10; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="ID_TIPO_CESPITE";
  MDP.Nullable=false; 


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(2, MDP);
  MDP.Index = 2;
   //QMD specific properties
  MDP.ObjTag="DESCTIPOCESP"; //Code
  MDP.Name="DESCRTIPOCESPITE"; //UIName without spaces
  MDP.UIName="DESCR TIPO CESPITE"; //UIName
  MDP.GUID="2286CDE3-63C7-49C5-9841-29A10EC84E8A";
  MDP.Visible=true;
  MDP.DataType=5;
  MDP.MaxLength=50; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="DESCR_TIPO_CESPITE";
  MDP.Nullable=false; 

//Designer properties
MDP.DescribeRow=true;

  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(3, MDP);
  MDP.Index = 3;
   //QMD specific properties
  MDP.ObjTag="IDTIPIINFRST"; //Code
  MDP.Name="IDTIPIINFRSTR"; //UIName without spaces
  MDP.UIName="ID TIPI INFRSTR"; //UIName
  MDP.GUID="5163F30F-1471-4518-B804-456EB25E2EE4";
  MDP.Visible=true;
  MDP.DataType=1;
  MDP.MaxLength=10; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="ID_TIPI_INFRSTR";
  // ID_TIPI_INFRSTR, not ID_TIPO_CESPITE, is the key column: OnInit fills it from a sequence and
  // loadFromDescription returns it.
  MDP.PK=true;
  MDP.Nullable=false; 


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(4, MDP);
  MDP.Index = 4;
   //QMD specific properties
  MDP.ObjTag="SHOWITEMS"; //Code
  MDP.Name="SHOWITEMS"; //UIName without spaces
  MDP.UIName="SHOW ITEMS"; //UIName
  MDP.GUID="2B0C4777-CAFE-4641-8262-E6331C87DAA8";
  MDP.Visible=true;
  MDP.DataType=12;
  MDP.MaxLength=1; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="SHOW_ITEMS";
  MDP.Nullable=false; 
  // The ten properties marked HasDefault are exactly the ten that InitDefaults assigns, so a new
  // default flag needs an entry in both places.
  MDP.HasDefault=true; 


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(5, MDP);
  MDP.Index = 5;
   //QMD specific properties
  MDP.ObjTag="SHOWMEMORAND"; //Code
  MDP.Name="SHOWMEMORANDUMS"; //UIName without spaces
  MDP.UIName="SHOW MEMORANDUMS"; //UIName
  MDP.GUID="76E12B5B-40C4-4A4E-AF21-D957BB046C68";
  MDP.Visible=true;
  MDP.DataType=12;
  MDP.MaxLength=1; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="SHOW_MEMORANDUMS";
  MDP.Nullable=false; 
  MDP.HasDefault=true; 


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(6, MDP);
  MDP.Index = 6;
   //QMD specific properties
  MDP.ObjTag="SHOWUSERS"; //Code
  MDP.Name="SHOWUSERS"; //UIName without spaces
  MDP.UIName="SHOW USERS"; //UIName
  MDP.GUID="D8749810-4FBA-43E4-8E79-DBA7E5DBB54C";
  MDP.Visible=true;
  MDP.DataType=12;
  MDP.MaxLength=1; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="SHOW_USERS";
  MDP.Nullable=false; 
  MDP.HasDefault=true; 


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(7, MDP);
  MDP.Index = 7;
   //QMD specific properties
  MDP.ObjTag="SHOWDOCUMENT"; //Code
  MDP.Name="SHOWDOCUMENTS"; //UIName without spaces
  MDP.UIName="SHOW DOCUMENTS"; //UIName
  MDP.GUID="FC14462C-D45B-4544-B5CA-B23B3AE2305B";
  MDP.Visible=true;
  MDP.DataType=12;
  MDP.MaxLength=1; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="SHOW_DOCUMENTS";
  MDP.Nullable=false; 
  MDP.HasDefault=true; 


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(8, MDP);
  MDP.Index = 8;
   //QMD specific properties
  MDP.ObjTag="SHOWMAINTAIN"; //Code
  MDP.Name="SHOWMAINTAINANCE"; //UIName without spaces
  MDP.UIName="SHOW MAINTAINANCE"; //UIName
  MDP.GUID="CE20DB1B-8B92-4A56-A805-8C245C662615";
  MDP.Visible=true;
  MDP.DataType=12;
  MDP.MaxLength=1; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="SHOW_MAINTAINANCE";
  MDP.Nullable=false; 
  MDP.HasDefault=true; 


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(9, MDP);
  MDP.Index = 9;
   //QMD specific properties
  MDP.ObjTag="IDTEMPLATE"; //Code
  MDP.Name="IDTEMPLATE"; //UIName without spaces
  MDP.UIName="ID TEMPLATE"; //UIName
  MDP.GUID="5B7BDD91-6771-42B2-B937-2AC9BEB20F5D";
  MDP.Visible=true;
  MDP.DataType=1;
  MDP.MaxLength=10; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="ID_TEMPLATE";


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(10, MDP);
  MDP.Index = 10;
   //QMD specific properties
  MDP.ObjTag="TEMPLATE"; //Code
  MDP.Name="TEMPLATE"; //UIName without spaces
  MDP.UIName="TEMPLATE"; //UIName
  MDP.GUID="452193AB-C07C-40C8-B36E-66C6AEB3826C";
  MDP.Visible=true;
  MDP.DataType=5;
  MDP.MaxLength=25; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="TEMPLATE";


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(11, MDP);
  MDP.Index = 11;
   //QMD specific properties
  MDP.ObjTag="IDPARETEMREM"; //Code
  MDP.Name="IDPARENTTEMPLATEREMOTE"; //UIName without spaces
  MDP.UIName="ID PARENT TEMPLATE REMOTE"; //UIName
  MDP.GUID="A4078AE0-57F8-4AC1-92D1-40C207A63B56";
  MDP.Visible=true;
  MDP.DataType=1;
  MDP.MaxLength=10; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="ID_PARENT_TEMPLATE_REMOTE";


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(12, MDP);
  MDP.Index = 12;
   //QMD specific properties
  MDP.ObjTag="ISMANDAUBICA"; //Code
  MDP.Name="ISMANDATEUBICAZIONE"; //UIName without spaces
  MDP.UIName="IS MANDATE UBICAZIONE"; //UIName
  MDP.GUID="19F52363-99C9-4A14-AD4B-333255C3D506";
  MDP.Visible=true;
  MDP.DataType=12;
  MDP.MaxLength=1; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="IS_MANDATE_UBICAZIONE";
  MDP.Nullable=false; 
  MDP.HasDefault=true; 


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(13, MDP);
  MDP.Index = 13;
   //QMD specific properties
  MDP.ObjTag="ISLOCKED"; //Code
  MDP.Name="ISLOCKED"; //UIName without spaces
  MDP.UIName="ISLOCKED"; //UIName
  MDP.GUID="47C4CABD-A270-410D-ACCD-1823C44DF5A0";
  MDP.Visible=true;
  MDP.DataType=12;
  MDP.MaxLength=1; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="ISLOCKED";
  // Unlike the other flag columns, ISLOCKED has a default but is not marked non-nullable.
  MDP.HasDefault=true; 


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(14, MDP);
  MDP.Index = 14;
   //QMD specific properties
  MDP.ObjTag="LOCTYPKORAPP"; //Code
  MDP.Name="LOCKTYPEKORDAPP"; //UIName without spaces
  MDP.UIName="LOCK TYPE KORD APP"; //UIName
  MDP.GUID="24548136-F2E2-472E-BB2A-65C73D2F25D5";
  MDP.Visible=true;
  MDP.DataType=1;
  MDP.MaxLength=10; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="LOCK_TYPE_KORD_APP";


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(15, MDP);
  MDP.Index = 15;
   //QMD specific properties
  MDP.ObjTag="IDFUNZIONE"; //Code
  MDP.Name="IDFUNZIONE"; //UIName without spaces
  MDP.UIName="ID FUNZIONE"; //UIName
  MDP.GUID="7F76ABA0-0852-4355-A9E7-F098F8579617";
  MDP.Visible=true;
  MDP.DataType=1;
  MDP.MaxLength=10; 
  MDP.vScale=0; 

  // Links IDFUNZIONE to the CollegamentoFunzione document through the named foreign key, so
  // IDFUNZIONE here matches COLLEGFUNZIO_IDFUNZIONE there.
  DOMDLinkedDoc DOC = new DOMDLinkedDoc("CollegamentoFunzione", 1);
  MDP.LinkedDoc = DOC;
  DOC.SetName("FK_CES_TIPI_CESPITE_MSQ_FUNZIONI");
  DOC.SetLinkedProp(0, CollegamentoFunzione.COLLEGFUNZIO_IDFUNZIONE, TipoCespite.TIPOCESPITE_IDFUNZIONE);

//iD properties
  MDP.DBCode="ID_FUNZIONE";
  MDP.FK=true;


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(16, MDP);
  MDP.Index = 16;
   //QMD specific properties
  MDP.ObjTag="DEFAULTCODE"; //Code
  MDP.Name="DEFAULTCODE"; //UIName without spaces
  MDP.UIName="DEFAULT CODE"; //UIName
  MDP.GUID="5E9B7DAA-25F2-4801-A8D9-AE5F0D45D017";
  MDP.Visible=true;
  MDP.DataType=5;
  MDP.MaxLength=50; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="DEFAULT_CODE";


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(17, MDP);
  MDP.Index = 17;
   //QMD specific properties
  MDP.ObjTag="DEFAULTDESCR"; //Code
  MDP.Name="DEFAULTDESCR"; //UIName without spaces
  MDP.UIName="DEFAULT DESCR"; //UIName
  MDP.GUID="08B64975-47BE-45E2-8083-13606B9C2C29";
  MDP.Visible=true;
  MDP.DataType=5;
  MDP.MaxLength=120; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="DEFAULT_DESCR";


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(18, MDP);
  MDP.Index = 18;
   //QMD specific properties
  MDP.ObjTag="SHOWCUSTOMDA"; //Code
  MDP.Name="SHOWCUSTOMDATA"; //UIName without spaces
  MDP.UIName="SHOW CUSTOMDATA"; //UIName
  MDP.GUID="9651CCA2-1D3C-4627-816C-13121FBC451E";
  MDP.Visible=true;
  MDP.DataType=12;
  MDP.MaxLength=1; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="SHOW_CUSTOMDATA";
  MDP.Nullable=false; 
  MDP.HasDefault=true; 


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(19, MDP);
  MDP.Index = 19;
   //QMD specific properties
  MDP.ObjTag="SHOWREFERENC"; //Code
  MDP.Name="SHOWREFERENCES"; //UIName without spaces
  MDP.UIName="SHOW REFERENCES"; //UIName
  MDP.GUID="E3B4143A-35B6-4DF3-8553-701973D28549";
  MDP.Visible=true;
  MDP.DataType=12;
  MDP.MaxLength=1; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="SHOW_REFERENCES";
  MDP.Nullable=false; 
  MDP.HasDefault=true; 


  MDP = new DOMDProp();

  MDOTipoCespite.SetProp(20, MDP);
  MDP.Index = 20;
   //QMD specific properties
  MDP.ObjTag="TAGAPPSYNC"; //Code
  MDP.Name="TAGAPPSYNC"; //UIName without spaces
  MDP.UIName="TAGAPPSYNC"; //UIName
  MDP.GUID="EB87797A-BFB7-49ED-A112-2C9B5EE315A3";
  MDP.Visible=true;
  MDP.DataType=12;
  MDP.MaxLength=1; 
  MDP.vScale=0; 

//iD properties
  MDP.DBCode="TAGAPPSYNC";
  MDP.Nullable=false; 
  MDP.HasDefault=true; 


  // This document declares no collections of its own.
  MDOTipoCespite.SetNumColl(0);

  return MDOTipoCespite;
}
/**
 * InitMetadata is applied on every call with the current entry point, so the shared metadata is
 * refreshed against whichever entry point asks.
 */
public DOMDObj GetMD()
{
  DOMDObj md=GetDOMD_TipoCespite();
  IOTConnector.InitMetadata(GetMainFrm(), md);
  return md;
}
/**
 * Looks up another class's metadata by name; a failed lookup is written to standard error and
 * yields null instead of an exception.
 */
public DOMDObj GetMD(String ClassName)
{
  DOMDObj md = null;
  try
  {
    md = MyMDOInit.GetMetaData(ClassName);
  } catch (Exception e)    
  {
    System.err.println("[TipoCespite.GetMD] Exception while computing MetaData: " + e);
    md = null;
  }
  return md;
}
/**
 * The local factory is tried first and the entry point second, and the result is wired to this
 * document's entry point and database.
 */
public IDDocument CreateDocument(String ClassName)
{
  IDDocument d;
  try
  {
    d = MyMDOInit.CreateDocument(ClassName);
    if (d == null && MainFrm != null)
      d = MainFrm.CreateDocument(ClassName);
    // When neither source produces a document, this call on null throws, and the catch turns that
    // into a null result and a message on standard error.
    d.SetMainFrm(MainFrm, IMDB);
  } catch (Exception e) 
  {
    System.err.println("[TipoCespite.CreateDocument] Exception while creating document: " + e);
    d = null;
  }
  return d;
}

/**
 * Assigns the default of each HasDefault property before the base class sets its own defaults.
 */
public void InitDefaults() 
{
   setSHOWITEMS(new IDVariant("Y"));   
   setSHOWMEMORAND(new IDVariant("Y"));   
   setSHOWUSERS(new IDVariant("Y"));   
   setSHOWDOCUMENT(new IDVariant("Y"));   
   setSHOWMAINTAIN(new IDVariant("Y"));   
   setISMANDAUBICA(new IDVariant("N"));   
   setISLOCKED(new IDVariant("N"));   
   setSHOWCUSTOMDA(new IDVariant("Y"));   
   setSHOWREFERENC(new IDVariant("N"));   
   setTAGAPPSYNC(new IDVariant("Y"));    
  // Runs after this class's flags are set, so the base class sees them already filled.
  super.InitDefaults();
}
/**
 * Order matters: defaults go in first, then the framework init, so anything that init does can
 * override the defaults.
 */
public void Init() throws Exception
{
  InitDefaults();
  MDOInit.Init(this);
}
/**
 * Dispatches an index from the TIPOCESPITE_* constants to its setter; any other index goes to
 * ModuleType unchanged.
 */
public void  SetPropByIndex(int Idx, IDVariant NewValue) 
{
  if (Idx == TIPOCESPITE_IDTIPOCESPIT) // U: IDTIPOCESPITE
    setIDTIPOCESPIT(NewValue);
  else if (Idx == TIPOCESPITE_DESCTIPOCESP) // U: DESCRTIPOCESPITE
    setDESCTIPOCESP(NewValue);
  else if (Idx == TIPOCESPITE_IDTIPIINFRST) // U: IDTIPIINFRSTR
    setIDTIPIINFRST(NewValue);
  else if (Idx == TIPOCESPITE_SHOWITEMS) // U: SHOWITEMS
    setSHOWITEMS(NewValue);
  else if (Idx == TIPOCESPITE_SHOWMEMORAND) // U: SHOWMEMORANDUMS
    setSHOWMEMORAND(NewValue);
  else if (Idx == TIPOCESPITE_SHOWUSERS) // U: SHOWUSERS
    setSHOWUSERS(NewValue);
  else if (Idx == TIPOCESPITE_SHOWDOCUMENT) // U: SHOWDOCUMENTS
    setSHOWDOCUMENT(NewValue);
  else if (Idx == TIPOCESPITE_SHOWMAINTAIN) // U: SHOWMAINTAINANCE
    setSHOWMAINTAIN(NewValue);
  else if (Idx == TIPOCESPITE_IDTEMPLATE) // U: IDTEMPLATE
    setIDTEMPLATE(NewValue);
  else if (Idx == TIPOCESPITE_TEMPLATE) // U: TEMPLATE
    setTEMPLATE(NewValue);
  else if (Idx == TIPOCESPITE_IDPARETEMREM) // U: IDPARENTTEMPLATEREMOTE
    setIDPARETEMREM(NewValue);
  else if (Idx == TIPOCESPITE_ISMANDAUBICA) // U: ISMANDATEUBICAZIONE
    setISMANDAUBICA(NewValue);
  else if (Idx == TIPOCESPITE_ISLOCKED) // U: ISLOCKED
    setISLOCKED(NewValue);
  else if (Idx == TIPOCESPITE_LOCTYPKORAPP) // U: LOCKTYPEKORDAPP
    setLOCTYPKORAPP(NewValue);
  else if (Idx == TIPOCESPITE_IDFUNZIONE) // U: IDFUNZIONE
    setIDFUNZIONE(NewValue);
  else if (Idx == TIPOCESPITE_DEFAULTCODE) // U: DEFAULTCODE
    setDEFAULTCODE(NewValue);
  else if (Idx == TIPOCESPITE_DEFAULTDESCR) // U: DEFAULTDESCR
    setDEFAULTDESCR(NewValue);
  else if (Idx == TIPOCESPITE_SHOWCUSTOMDA) // U: SHOWCUSTOMDATA
    setSHOWCUSTOMDA(NewValue);
  else if (Idx == TIPOCESPITE_SHOWREFERENC) // U: SHOWREFERENCES
    setSHOWREFERENC(NewValue);
  else if (Idx == TIPOCESPITE_TAGAPPSYNC) // U: TAGAPPSYNC
    setTAGAPPSYNC(NewValue);
  else
    super.SetPropByIndex(Idx, NewValue);
}
public Object GetOtherPropByIndex(int Idx)  // ret: other property value
{
  return super.GetOtherPropByIndex(Idx);
}
public void SetOtherPropByIndex(int Idx, Object NewValue)  // val: other property value
{
  super.SetOtherPropByIndex(Idx, NewValue);
}
public IDCollection GetCollByIndex(int Idx)
{
  return super.GetCollByIndex(Idx);
}
public void GetMasterQuery (String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment)
{
}
public void GetValueSource (IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
{
String[] SqlText=new String[ 6];
if (SqlText[0]==null)
{
  super.GetValueSource( SQLStmt, ColAssignment, Coll, DummyDoc);
  return;
}
StringBuffer SQL = new StringBuffer();
IDVariant AddWC;
for (int i=0; i < 6;i++)
  if (SqlText[i]!=null)
  {SQL.append(SqlText[i]);
    if (i==2)
    {
      AddWC=new IDVariant();
      DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
      if (AddWC.stringValue().length() > 0)
      {
        if (SqlText[i].length() == 0)
          SQL.append(" where ");
        else
          SQL.append(" and ");
        SQL.append(AddWC);
      }
    }
  }
SQLStmt.set(new IDVariant(SQL.toString()));
}
/**
 * Adds one rule before the generic checks: a description that is present but equal to the empty
 * string is rejected. A null description skips this rule and is left to the generic validation.
 */
public void InternalValidate(int Reason, IDVariant bError)
{
  if (!IDL.IsNull(getDESCTIPOCESP())) 
  {
    // On a match, bError is set and the error is attached to the description property with the
    // column expression as its text.
    if (getDESCTIPOCESP().compareTo(new IDVariant(""), true) == 0)
    {
      bError.set(IDVariant.TRUE);
      SetPropError(TipoCespite.TIPOCESPITE_DESCTIPOCESP, "([DESCR_TIPO_CESPITE]<>'')");
    }
  }
  // Generic metadata-driven validation always runs afterwards, even when the rule above has
  // already flagged an error.
  MDOInit.InternalValidate(this, Reason, bError);
}
public String GetDBExpr(int PropIdx)
{
  return "";
}
public static TipoCespite CreateTipoCespite()
{
  return CreateTipoCespite(null, null);
}
public static TipoCespite CreateTipoCespite(Object mainfrm, Object imdb)
{
  return CreateTipoCespite(mainfrm, imdb, null);
}
/**
 * mainfrmCF is consulted only when a class name is registered and mainfrm is null; without any
 * entry point the factory path returns null.
 */
public static TipoCespite CreateTipoCespite(Object mainfrm, Object imdb, Object mainfrmCF)
{
  TipoCespite newobj = null;

  // Without a registered class name the casts below require mainfrm and imdb to be a
  // MyWebEntryPoint and an IMDBObj, or null.
  if (ClassName == null)
  {
    newobj = new TipoCespite((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
  }
  else
  {
    if (mainfrm == null)
      mainfrm = mainfrmCF;
    if (mainfrm != null) // can make class factory work only if there is already an entry point
    {
      IWebEntryPoint app = (IWebEntryPoint)((IWebEntryPoint)mainfrm).GetApplication();
      // A name with no dot is created by the application itself; with a dot, the part before the
      // last dot selects a component. For example, "Comp.Doc" asks component "Comp" for document
      // "Doc".
      if (ClassName.lastIndexOf('.') == -1)
      {
        newobj = (TipoCespite)app.CreateDocument(ClassName);
      }
      else
      {
        String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
        WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
        if (cmp != null)
          newobj = (TipoCespite)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
        else
        {
          // A missing component is reported through the application's message list, and null is
          // returned.
          app.getDTTObj().AddMsg(1, "", 191, "CreateTipoCespite", "Can't find component " + CompNameSpace + " while handling TipoCespite class factory");
          app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
        }
      }
    }
  }
  return newobj;
}
/**
 * Synchronized so that a factory name set by one thread is seen as a whole by later factory calls.
 */
synchronized public static void SetClassName(String cn)
{
  ClassName = cn;
}
/**
 * Changes the shared metadata, so the new concept applies to this property for every instance;
 * locking on the property keeps concurrent writers from interleaving.
 */
public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
{
  DOMDObj MD = GetDOMD_TipoCespite();
  DOMDProp MPR = MD.GetProp(PropIdx.intValue());
  synchronized(MPR)
  {
    MPR.Concept = Concept.stringValue();
  }
}
public WebForm Show(int OpenAs) {
  DOMDObj MD=GetMD();
  IDVariant ClassName=new IDVariant(MD.FormName);
  // OnShow receives the form name by reference and may change or clear it; an empty name means no
  // form is opened and null is returned.
  OnShow(ClassName);
  if (ClassName.stringValue().length() > 0)
  {
    return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
  }
  return null;
}
public static boolean IsMyInstance(Object obj)
{
  return obj instanceof TipoCespite;
}
public static String GetClassName(boolean FullName)
{
  // With FullName false and a packaged class, the package prefix and its dot are stripped. For
  // example, "ValleRio.TipoCespite" becomes "TipoCespite".
  return FullName ? TipoCespite.class.getName() : (Glb.ClassWithPackage(TipoCespite.class) ? TipoCespite.class.getName().substring(TipoCespite.class.getPackage().getName().length() + 1) : TipoCespite.class.getName());
}

public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
  super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
}
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
  super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
}
//Port Region
//>>UID: 56404C03-3CB6-4644-90E9-F81285856173
//Creates a new Tipo Cespite depending on the main type
public TipoCespite create (IDVariant tipo )
{
	// Builds a separate TipoCespite that shares this one's entry point and database, initialises
	// it and sets its IDTIPOCESPIT to a copy of tipo. MainFrm must be set, because every step runs
	// through MainFrm.DTTObj.
	StringBuffer SQL=new StringBuffer();
	int TransCount=0;
	int ReturnStatus=0;
	try
	{
		TransCount=0;
		// When EnterProc returns false the method returns null at once, before building anything.
		if (! MainFrm.DTTObj.EnterProc("56404C03-3CB6-4644-90E9-F81285856173", "create", "Creates a new Tipo Cespite depending on the main type", 2, "Tipo Cespite"))
		{
			return (null);
		}
		MainFrm.DTTObj.AddParameter("56404C03-3CB6-4644-90E9-F81285856173", "31299818-FFEB-4D5D-A62D-44E4108A3F9D", "tipo", tipo);
		//Dim tc As Tipo Cespite
		TipoCespite v_TC = null;
		MainFrm.DTTObj.AddAssign("ADA7FD8F-99B2-44A5-BD25-38073DFB2520", "tc := new ()", "", v_TC);
		// The new object gets the same entry point and database, so it saves and loads in the same
		// context.
		v_TC =new TipoCespite(MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("ADA7FD8F-99B2-44A5-BD25-38073DFB2520", "CF33851C-E8DD-4B6B-8297-B28BB15064DC", v_TC);
		MainFrm.DTTObj.AddSubProc("807683D6-08D2-4116-8433-EF5F6EA12DDE", "tc.Init", "");
		// Init runs before the type is assigned, so the defaults cannot overwrite the value set
		// next.
		v_TC.Init();
		//tc.ID TIPO CESPITE=tipo
		MainFrm.DTTObj.AddAssign("8D6394FD-CA30-4A8F-9117-15273A17FCCB", "tc.ID TIPO CESPITE := tipo", "", v_TC.getIDTIPOCESPIT());
		MainFrm.DTTObj.AddToken("8D6394FD-CA30-4A8F-9117-15273A17FCCB", "31299818-FFEB-4D5D-A62D-44E4108A3F9D", 1376256, "tipo", new IDVariant(tipo));
		// A copy of tipo is stored, so later changes to the caller's variant do not reach the new
		// object.
		v_TC.setIDTIPOCESPIT(new IDVariant(tipo));
		MainFrm.DTTObj.AddAssignNewValue("8D6394FD-CA30-4A8F-9117-15273A17FCCB", "CF33851C-E8DD-4B6B-8297-B28BB15064DC", v_TC.getIDTIPOCESPIT());
		MainFrm.DTTObj.AddReturn("4966FD65-4762-46AE-B889-D16486670042", "RETURN tc", "", v_TC);
		MainFrm.DTTObj.ExitProc("56404C03-3CB6-4644-90E9-F81285856173", "create", "Creates a new Tipo Cespite depending on the main type", 2, "Tipo Cespite");
		return (v_TC);
	}
	catch ( Exception _e )
	{
		// A failure is logged and handed to ErrObj.ProcError, and the method then returns null
		// instead of throwing.
		MainFrm.DTTObj.AddException("56404C03-3CB6-4644-90E9-F81285856173", "create", "Creates a new Tipo Cespite depending on the main type", _e);
		MainFrm.ErrObj.ProcError("TipoCespite","create", _e);
	}
	MainFrm.DTTObj.ExitProc("56404C03-3CB6-4644-90E9-F81285856173", "create", "Creates a new Tipo Cespite depending on the main type", 2, "Tipo Cespite");
	return (null);
}
//<<UID: 56404C03-3CB6-4644-90E9-F81285856173
//>>UID: D65ECC97-C74E-4E8E-8B75-FC689BD62B2D
public IDVariant loadFromDescription (IDVariant description )
{
	// Fills this instance from a text made of a type name and a description joined by '|'. It
	// matches the name against a fixed table of type IDs, validates the result and saves it. It
	// returns the new key on success, 0 when validation fails, and an empty variant on an
	// exception or when EnterProc refuses.
	StringBuffer SQL=new StringBuffer();
	int TransCount=0;
	int ReturnStatus=0;
	try
	{
		TransCount=0;
		if (! MainFrm.DTTObj.EnterProc("D65ECC97-C74E-4E8E-8B75-FC689BD62B2D", "load From Description", "", 2, "Tipo Cespite"))
		{
			return (new IDVariant());
		}
		MainFrm.DTTObj.AddParameter("D65ECC97-C74E-4E8E-8B75-FC689BD62B2D", "DE6B764C-4A63-4A37-B4E7-65EA8FA9D723", "description", description);
		//tipo Cespite.Init
		MainFrm.DTTObj.AddSubProc("540276C9-280A-487B-80FE-5507D43BFF7D", "Tipo Cespite.Init", "");
		// Init runs first so that the flag defaults are in place before the parsed values are
		// applied.
		Init();
		//tipo Cespite
		IDVariant v_TIPOCESPITE = null;
		MainFrm.DTTObj.AddAssign("43AEFD95-C1D8-4627-9C52-2C4C17290E60", "tipo Cespite := SH.Left Up To Delimiter (description, \"|\", ??)", "", v_TIPOCESPITE);
		MainFrm.DTTObj.AddToken("43AEFD95-C1D8-4627-9C52-2C4C17290E60", "DE6B764C-4A63-4A37-B4E7-65EA8FA9D723", 1376256, "description", description);
		// The part returned by LeftUpToDelimiter is the type name matched in the loop below.
		v_TIPOCESPITE = SH.LeftUpToDelimiter(description, new IDVariant("|"), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
		MainFrm.DTTObj.AddAssignNewValue("43AEFD95-C1D8-4627-9C52-2C4C17290E60", "177C0A68-F1AB-49ED-A85A-FACF2D61F018", v_TIPOCESPITE);
		//tipo Infrastruttura :=SH.right Up To Delimiter (description, ???|???)
		IDVariant v_TIPOINFRASTR = null;
		MainFrm.DTTObj.AddAssign("00D05BD9-33FA-437A-AD86-E43DBFBCDF77", "tipo Infrastruttura := SH.right Up To Delimiter (description, \"|\", ??)", "", v_TIPOINFRASTR);
		MainFrm.DTTObj.AddToken("00D05BD9-33FA-437A-AD86-E43DBFBCDF77", "DE6B764C-4A63-4A37-B4E7-65EA8FA9D723", 1376256, "description", description);
		// The part returned by rightUpToDelimiter becomes the description; an empty part is later
		// rejected by InternalValidate.
		v_TIPOINFRASTR = SH.rightUpToDelimiter(description, new IDVariant("|"), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
		MainFrm.DTTObj.AddAssignNewValue("00D05BD9-33FA-437A-AD86-E43DBFBCDF77", "00C04CA5-2067-4EDE-8C90-31DA22D8B5AE", v_TIPOINFRASTR);
		//DESCR TIPO CESPITE= tipo Infrastruttura
		MainFrm.DTTObj.AddAssign("CD44397A-5E39-4473-A48F-0277CF34875C", "DESCR TIPO CESPITE := tipo Infrastruttura", "", getDESCTIPOCESP());
		MainFrm.DTTObj.AddToken("CD44397A-5E39-4473-A48F-0277CF34875C", "00C04CA5-2067-4EDE-8C90-31DA22D8B5AE", 1376256, "tipo Infrastruttura", new IDVariant(v_TIPOINFRASTR));
		setDESCTIPOCESP(new IDVariant(v_TIPOINFRASTR));
		MainFrm.DTTObj.AddAssignNewValue("CD44397A-5E39-4473-A48F-0277CF34875C", "2286CDE3-63C7-49C5-9841-29A10EC84E8A", getDESCTIPOCESP());
		//tipi Cespite Map
		IDMap v_TIPICESPIMAP = null;
		MainFrm.DTTObj.AddAssign("8DE63B3F-AEB5-45C8-84BA-31CE3CC6C321", "tipi Cespite Map := ID Map.From Enum (Tipi Cespite)", "", v_TIPICESPIMAP);
		// Keys 1 to 6 map to six type names; the name must equal one of these strings for a match
		// to occur.
		v_TIPICESPIMAP = IDMap.FromEnum( new IDVariant[]{new IDVariant(1L),new IDVariant(2L),new IDVariant(3L),new IDVariant(4L),new IDVariant(5L),new IDVariant(6L)}, new IDVariant[]{new IDVariant("Infrastruttura"),new IDVariant("Strumento"),new IDVariant("Scadenzario"),new IDVariant("Rischio"),new IDVariant("DPI"),new IDVariant("Titolo Formativo")} );
		MainFrm.DTTObj.AddAssignNewValue("8DE63B3F-AEB5-45C8-84BA-31CE3CC6C321", "09D5D345-F235-4E17-9B2D-ABFFF986900F", v_TIPICESPIMAP);
		//tipi Cespite Array
		IDArray v_TIPICESPARRA = null;
		MainFrm.DTTObj.AddAssign("CC9BD826-BA8D-44AC-91DF-783E2C9210C3", "tipi Cespite Array := tipi Cespite Map.Get Keys ()", "", v_TIPICESPARRA);
		// The loop walks the keys rather than the map itself, so that each key can be stored once
		// a match is found.
		v_TIPICESPARRA = v_TIPICESPIMAP.GetKeys();
		MainFrm.DTTObj.AddAssignNewValue("CC9BD826-BA8D-44AC-91DF-783E2C9210C3", "C4BE0EE2-7384-4074-B5E6-32C5D882D921", v_TIPICESPARRA);
		//: FOR (i := 0; i < tipi Cespite Array.Length (); i := i + 1)
		int DTT_C2 = 0;
		MainFrm.DTTObj.AddForI("A0EBD361-E3FB-41CA-B0DE-DD2D562056ED", "FOR (i := 0; i < tipi Cespite Array.Length (); i := i + 1)", "");
		{
			//i
			IDVariant I = new IDVariant(0,1);
			// Together, the three helpers act as a counted loop: f1 sets the start, f2 tests i
			// against the key count and f3 adds one.
			I = loadFromDescription_FI2_f1(I);
			// With six keys, i runs from 0 to 5 unless a match breaks out first.
			while (loadFromDescription_FI2_f2(I, v_TIPICESPARRA))
			{
				// When CheckLoop refuses the next iteration, the loop ends early and any remaining
				// keys are not tried.
				if (! MainFrm.DTTObj.CheckLoop("A0EBD361-E3FB-41CA-B0DE-DD2D562056ED", ++DTT_C2))
					break;
				//tipo Cespite ID
				IDVariant v_TIPOCESPITID = null;
				MainFrm.DTTObj.AddAssign("7EDF97A3-FA1D-4873-A0DB-6FCCAB91CAEE", "tipo Cespite ID := tipi Cespite Array.Get Value (i)", "", v_TIPOCESPITID);
				if (v_TIPICESPARRA != null)
					MainFrm.DTTObj.AddToken("7EDF97A3-FA1D-4873-A0DB-6FCCAB91CAEE", "C4BE0EE2-7384-4074-B5E6-32C5D882D921", 1376256, "tipi Cespite Array.Get Value (i)", (IDVariant)v_TIPICESPARRA.get_Value(I) );
				MainFrm.DTTObj.AddToken("7EDF97A3-FA1D-4873-A0DB-6FCCAB91CAEE", "477824FA-34CC-4D25-B933-FAB1508C7B91", 1376256, "i", I);
				// Converts position i into the type ID stored at that position.
				v_TIPOCESPITID= (IDVariant)v_TIPICESPARRA.get_Value(I) ;
				MainFrm.DTTObj.AddAssignNewValue("7EDF97A3-FA1D-4873-A0DB-6FCCAB91CAEE", "CBBD50D3-1197-4B42-8B08-F5D4C3685060", v_TIPOCESPITID);
				//IF tipo Cespite == tipi Cespite Map.Get Value (tipo Cespite ID)
				MainFrm.DTTObj.AddIf("225860FC-449A-4971-ADB8-C069B0048A81", "IF tipo Cespite == tipi Cespite Map.Get Value (tipo Cespite ID)", "");
				MainFrm.DTTObj.AddToken("225860FC-449A-4971-ADB8-C069B0048A81", "177C0A68-F1AB-49ED-A85A-FACF2D61F018", 1376256, "tipo Cespite", v_TIPOCESPITE);
				if (v_TIPICESPIMAP != null)
					MainFrm.DTTObj.AddToken("225860FC-449A-4971-ADB8-C069B0048A81", "09D5D345-F235-4E17-9B2D-ABFFF986900F", 1376256, "tipi Cespite Map.Get Value (tipo Cespite ID)", (IDVariant)v_TIPICESPIMAP.get_Value(v_TIPOCESPITID) );
				MainFrm.DTTObj.AddToken("225860FC-449A-4971-ADB8-C069B0048A81", "CBBD50D3-1197-4B42-8B08-F5D4C3685060", 1376256, "tipo Cespite ID", v_TIPOCESPITID);
				// Compares the parsed name with the name stored for this ID; for example, a name
				// of "DPI" matches key 5.
				boolean DTT_IF1= v_TIPOCESPITE.equals( (IDVariant)v_TIPICESPIMAP.get_Value(v_TIPOCESPITID) , true);
				if (! DTT_IF1)
				{
					MainFrm.DTTObj.EndIfBlk("225860FC-449A-4971-ADB8-C069B0048A81");
					// On a mismatch the counter is advanced here, because continue skips the rest
					// of the loop body.
					I = loadFromDescription_FI2_f3(I);
					continue;
				}
				MainFrm.DTTObj.EnterIf("225860FC-449A-4971-ADB8-C069B0048A81", "IF tipo Cespite == tipi Cespite Map.Get Value (tipo Cespite ID)", "");
					//ID TIPO CESPITE=tipo Cespite ID
					MainFrm.DTTObj.AddAssign("34790DAB-D70D-499B-B97A-11E0D2A79EBE", "ID TIPO CESPITE := tipo Cespite ID", "", getIDTIPOCESPIT());
					MainFrm.DTTObj.AddToken("34790DAB-D70D-499B-B97A-11E0D2A79EBE", "CBBD50D3-1197-4B42-8B08-F5D4C3685060", 1376256, "tipo Cespite ID", new IDVariant(v_TIPOCESPITID));
					// On a match, the key is copied into IDTIPOCESPIT; if no key matches,
					// IDTIPOCESPIT keeps whatever value it had before.
					setIDTIPOCESPIT(new IDVariant(v_TIPOCESPITID));
					MainFrm.DTTObj.AddAssignNewValue("34790DAB-D70D-499B-B97A-11E0D2A79EBE", "FCB07685-B3B0-41EF-8B53-42F09ABF38EA", getIDTIPOCESPIT());
					MainFrm.DTTObj.AddBreak("43AB3688-C70A-4E42-8CAF-59DB99E1D1E2", "BREAK", "");
					// Only the first matching key is used.
					break;
			}
		}
		MainFrm.DTTObj.EndForI("A0EBD361-E3FB-41CA-B0DE-DD2D562056ED", "FOR (i := 0; i < tipi Cespite Array.Length (); i := i + 1)", "", DTT_C2);
		//valid
		IDVariant v_VALID = null;
		MainFrm.DTTObj.AddAssign("B8C0321D-6516-4007-887C-DD2C9D564985", "valid := Validate (??, ??)", "", v_VALID);
		// Validate runs the generic checks plus the empty-description rule of InternalValidate.
		v_VALID = new IDVariant(Validate());
		MainFrm.DTTObj.AddAssignNewValue("B8C0321D-6516-4007-887C-DD2C9D564985", "C891398E-042E-42DB-9423-E926D2C77C72", v_VALID);
		//IF valid
		MainFrm.DTTObj.AddIf("1401B896-F72C-48E8-AC53-0ECE02D5BDFD", "IF valid", "");
		MainFrm.DTTObj.AddToken("1401B896-F72C-48E8-AC53-0ECE02D5BDFD", "C891398E-042E-42DB-9423-E926D2C77C72", 1376256, "valid", v_VALID.booleanValue());
		if (v_VALID.booleanValue())
		{
			MainFrm.DTTObj.EnterIf("1401B896-F72C-48E8-AC53-0ECE02D5BDFD", "IF valid", "");
				//tipo Cespite.Save To DB
				//Salvo soltanto se non ci sono stati errori nella validazione
				MainFrm.DTTObj.AddSubProc("BBE5F9BB-E61B-4154-9687-0A1DFE4B7D8B", "Tipo Cespite.Save To DB", "");
				// The save happens only after a successful validation, which triggers AfterSave
				// for an inserted row.
				SaveToDB();
				MainFrm.DTTObj.AddReturn("87BB0988-F107-4995-86FF-AEC15C7F0F18", "RETURN ID TIPI INFRSTR", "", getIDTIPIINFRST());
				MainFrm.DTTObj.ExitProc("D65ECC97-C74E-4E8E-8B75-FC689BD62B2D", "load From Description", "Describe what this procedure is used for", 2, "Tipo Cespite");
				// Returns the key column, not the matched type ID.
				return (getIDTIPIINFRST());
		}
		MainFrm.DTTObj.EndIfBlk("1401B896-F72C-48E8-AC53-0ECE02D5BDFD");
		//Validazione non andata a buon fine
		MainFrm.DTTObj.AddReturn("C92DEBC7-ADC2-44BC-B077-36426C397EA2", "RETURN C0", "", new IDVariant(0L));
		MainFrm.DTTObj.ExitProc("D65ECC97-C74E-4E8E-8B75-FC689BD62B2D", "load From Description", "Describe what this procedure is used for", 2, "Tipo Cespite");
		// A failed validation returns 0, which callers can tell apart from the empty variant
		// returned on an exception.
		return (new IDVariant(0L));
	}
	catch ( Exception _e )
	{
		MainFrm.DTTObj.AddException("D65ECC97-C74E-4E8E-8B75-FC689BD62B2D", "load From Description", "", _e);
		MainFrm.ErrObj.ProcError("TipoCespite","loadFromDescription", _e);
	}
	MainFrm.DTTObj.ExitProc("D65ECC97-C74E-4E8E-8B75-FC689BD62B2D", "load From Description", "", 2, "Tipo Cespite");
	return (new IDVariant());
}
/**
 * The loop's initialiser hands back the starting value unchanged.
 */
private IDVariant loadFromDescription_FI2_f1(IDVariant I ) throws Exception
{
	return I;
}
private boolean loadFromDescription_FI2_f2(IDVariant I ,IDArray v_TIPICESPARRA ) throws Exception
{
	MainFrm.DTTObj.AddToken("A0EBD361-E3FB-41CA-B0DE-DD2D562056ED", "477824FA-34CC-4D25-B933-FAB1508C7B91", 1376256, "i", I);
	// The bound is read again on each test, so i is compared with the current key count.
	return (I.compareTo(new IDVariant(v_TIPICESPARRA.Size()), true) < 0);
}
private IDVariant loadFromDescription_FI2_f3(IDVariant I ) throws Exception
{
	//i:=i+1
	MainFrm.DTTObj.AddAssign("9EDDB980-ADDE-4A40-8C21-4D046716DA4A", "i := i + 1", "", I);
	MainFrm.DTTObj.AddToken("9EDDB980-ADDE-4A40-8C21-4D046716DA4A", "477824FA-34CC-4D25-B933-FAB1508C7B91", 1376256, "i", I);
	// Produces a new variant instead of changing the one passed in, so the caller has to take the
	// returned value, as the loop does.
	I = IDL.Add(I, new IDVariant(1L));
	MainFrm.DTTObj.AddAssignNewValue("9EDDB980-ADDE-4A40-8C21-4D046716DA4A", "477824FA-34CC-4D25-B933-FAB1508C7B91", I);
	return I;
}
//<<UID: D65ECC97-C74E-4E8E-8B75-FC689BD62B2D
//>>UID: BC8F9D99-CE9F-4994-B95C-AFCEAFA0B932
public void AfterSave (IDVariant Cancel)
{
	// After a save, and only for a newly inserted row, creates one CDATAMODULETYPE link for each
	// common custom-data section that passes the filter. Unlike the other Port Region methods, a
	// failure here is rethrown, so it reaches whoever started the save.
	StringBuffer SQL=new StringBuffer();
	int TransCount=0;
	int ReturnStatus=0;
	try
	{
		TransCount=0;
		// When EnterProc refuses, the method returns without linking any sections.
		if (! MainFrm.DTTObj.EnterProc("BC8F9D99-CE9F-4994-B95C-AFCEAFA0B932", "After Save", "", 0, "Tipo Cespite"))
		{
			return ;
		}
		MainFrm.DTTObj.AddParameter("BC8F9D99-CE9F-4994-B95C-AFCEAFA0B932", "5A3CE7CE-D9BE-4A73-A61C-78F22A6E9B93", "Cancel", Cancel);
		//Dev Tools.To Be Reviewed
		MainFrm.DTTObj.AddSubProc("ED7E1E43-FE9C-4067-BEFA-EE835383F278", "Dev Tools.To Be Reviewed", "");
		DevTools.ToBeReviewed(new IDVariant("Per le altre anagrafiche una sezione comune non è comune a tipiCespite diversi. "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
		//IF Inserted
		MainFrm.DTTObj.AddIf("174891D8-374B-4269-833D-91144B0D73CE", "IF Inserted", "");
		// Updates add no links, so each inserted type gets its common sections exactly once.
		if (Inserted())
		{
			MainFrm.DTTObj.EnterIf("174891D8-374B-4269-833D-91144B0D73CE", "IF Inserted", "");
				//common Cespite Collections
				IDCollection v_COMMCESPCOLL = new IDCollection();
				v_COMMCESPCOLL.Clear();
				v_COMMCESPCOLL.ClearSort();
CdataSection _doc = (CdataSection)new CdataSection(MainFrm, IMDB);
				// Filter applied to the CdataSection rows: active, common, and with KORD_APP equal
				// to 22.
				String _sql = "(ATTIVO = 'Y') and (KORD_APP = 22) and (IS_COMMON = 'Y')";
				MainFrm.DTTObj.AddSubProc("94EDF18E-ECAA-4306-809E-E24D45BB76AC", "select into collection", "");
				MainFrm.DTTObj.AddParameter("94EDF18E-ECAA-4306-809E-E24D45BB76AC", "FC55A9A1-7DF2-4B39-9D70-D6C74B322329", "collection", v_COMMCESPCOLL);
				// Fills the collection through a throwaway CdataSection that is wired to the same
				// entry point and database.
				_doc.LoadCollectionBE(v_COMMCESPCOLL, false, 0, _sql);
				//FOR EACH common Cespite Collections ROW
				int DTT_C3 = 0;
				MainFrm.DTTObj.AddForEach("567B249F-F633-4E8E-AE8C-0B01393EF6D4", "FOR EACH common Cespite Collections ROW", "");
				// Each row in the collection is cast to CdataSection, so the collection must
				// contain only those.
				ListIterator L3 = v_COMMCESPCOLL.GetLoopCollection().listIterator();
				while (L3.hasNext())
				{
					CdataSection C3_COMMPERSCOLL53 = (CdataSection)L3.next();
					// CheckLoop can end the loop early, in which case the remaining sections are
					// left unlinked.
					if (! MainFrm.DTTObj.CheckLoop("567B249F-F633-4E8E-AE8C-0B01393EF6D4", ++DTT_C3))
						break;
				//	cm
					CDATAMODULETYPE v_CM = null;
					MainFrm.DTTObj.AddAssign("27302F71-DBD5-4600-9C38-CFBA69EE45FE", "cm := new ()", "", v_CM);
					// A new link document is created for each section and shares this document's
					// entry point and database.
					v_CM =new CDATAMODULETYPE(MainFrm, IMDB);
					MainFrm.DTTObj.AddAssignNewValue("27302F71-DBD5-4600-9C38-CFBA69EE45FE", "BC094435-4BB6-4484-A52F-1CE71FEC8244", v_CM);
					MainFrm.DTTObj.AddSubProc("CBE995E5-EC8D-4B16-AA7F-0913F6617B52", "cm.Init", "");
					v_CM.Init();
					//cm.ID CDATA SEC=cs Cdata Section.ID CDATA SEC
					MainFrm.DTTObj.AddAssign("6814D710-3170-4146-8729-7BF1BD0097FD", "cm.ID CDATA SEC := cs Cdata Section.ID CDATA SEC", "", v_CM.getIDCDATASEC());
					if (C3_COMMPERSCOLL53 != null)
						MainFrm.DTTObj.AddToken("6814D710-3170-4146-8729-7BF1BD0097FD", "9AEE2FB0-B81C-4FC4-86BA-6B204A37CD70", 1376256, "cs Cdata Section.ID CDATA SEC", C3_COMMPERSCOLL53.getIDCDATASEC());
					// The link points to the section taken from the current row.
					v_CM.setIDCDATASEC(C3_COMMPERSCOLL53.getIDCDATASEC());
					MainFrm.DTTObj.AddAssignNewValue("6814D710-3170-4146-8729-7BF1BD0097FD", "BC094435-4BB6-4484-A52F-1CE71FEC8244", v_CM.getIDCDATASEC());
					//cm.ID TIPO
					MainFrm.DTTObj.AddAssign("36156E6B-FEF2-4C34-9F49-E640B432D5C2", "cm.ID TIPO := ID TIPI INFRSTR", "", v_CM.getIDTIPO());
					MainFrm.DTTObj.AddToken("36156E6B-FEF2-4C34-9F49-E640B432D5C2", "5163F30F-1471-4518-B804-456EB25E2EE4", 1376256, "ID TIPI INFRSTR", new IDVariant(getIDTIPIINFRST()));
					// The link uses this row's key column, which is already set because this runs
					// after the save.
					v_CM.setIDTIPO(new IDVariant(getIDTIPIINFRST()));
					MainFrm.DTTObj.AddAssignNewValue("36156E6B-FEF2-4C34-9F49-E640B432D5C2", "BC094435-4BB6-4484-A52F-1CE71FEC8244", v_CM.getIDTIPO());
					MainFrm.DTTObj.AddSubProc("F60B2F5E-836F-4C8E-9121-D93F8A832E8C", "cm.Save To DB", "");
					// Each link is saved on its own as soon as it is built.
					v_CM.SaveToDB();
				}
				MainFrm.DTTObj.EndForEach("567B249F-F633-4E8E-AE8C-0B01393EF6D4", "FOR EACH common Cespite Collections ROW", "", DTT_C3);
		}
		MainFrm.DTTObj.EndIfBlk("174891D8-374B-4269-833D-91144B0D73CE");
		MainFrm.DTTObj.ExitProc("BC8F9D99-CE9F-4994-B95C-AFCEAFA0B932", "After Save", "", 0, "Tipo Cespite");
		return ;
	}
	catch ( Exception _e )
	{
		MainFrm.DTTObj.AddException("BC8F9D99-CE9F-4994-B95C-AFCEAFA0B932", "After Save", "", _e);
		MainFrm.DTTObj.ExitProc("BC8F9D99-CE9F-4994-B95C-AFCEAFA0B932", "After Save", "", 0, "Tipo Cespite");
		// The exception is wrapped so that it propagates out of the save, and the exit is recorded
		// before the throw.
		throw new RuntimeException("AfterSave - "+ _e.getMessage(), _e);
	}
}
//<<UID: BC8F9D99-CE9F-4994-B95C-AFCEAFA0B932
//>>UID: BBA95153-8CDB-4313-A268-F5FB5AAD49E6
public void OnInit ()
{
	// Gives a new row its key from the CESN_ID_TABELLE sequence and its flag values. Several of
	// these differ from InitDefaults: SHOWITEMS, SHOWMEMORAND and SHOWUSERS become N and
	// SHOWREFERENC becomes Y, so whichever of the two runs later decides these flags.
	StringBuffer SQL=new StringBuffer();
	int TransCount=0;
	int ReturnStatus=0;
	try
	{
		TransCount=0;
		// When EnterProc refuses, no key is assigned and the flags keep their earlier values.
		if (! MainFrm.DTTObj.EnterProc("BBA95153-8CDB-4313-A268-F5FB5AAD49E6", "On Init", "", 0, "Tipo Cespite"))
		{
			return ;
		}
		//ID TIPI INFRSTR=Sequence.get Next Sequence (CESN_ID_TABELLE, ???)
		MainFrm.DTTObj.AddAssign("A54BF93E-3A33-46EB-90F2-93D5319990A3", "ID TIPI INFRSTR := Sequence.get Next Sequence (CESN_ID_TABELLE, ??)", "", getIDTIPIINFRST());
		MainFrm.DTTObj.AddToken("A54BF93E-3A33-46EB-90F2-93D5319990A3", "23A35087-AA3A-462B-B3C3-2ADB4C9964FF", 589824, "CESN_ID_TABELLE", new IDVariant("CESN_ID_TABELLE"));
		// The sequence value fills the primary-key column that AfterSave and loadFromDescription
		// later use.
		setIDTIPIINFRST(Sequence.getNextSequence(new IDVariant("CESN_ID_TABELLE"), new IDVariant(-1L), MainFrm, IMDB));
		MainFrm.DTTObj.AddAssignNewValue("A54BF93E-3A33-46EB-90F2-93D5319990A3", "5163F30F-1471-4518-B804-456EB25E2EE4", getIDTIPIINFRST());
		//SHOW ITEMS=No
		MainFrm.DTTObj.AddAssign("74AFEFFB-413C-4BE9-A4AF-9451321F66A0", "SHOW ITEMS := No", "", getSHOWITEMS());
		MainFrm.DTTObj.AddToken("74AFEFFB-413C-4BE9-A4AF-9451321F66A0", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		// Flags are stored as one-character Y or N values, which matches their MaxLength of 1 in
		// the metadata.
		setSHOWITEMS(new IDVariant("N"));
		MainFrm.DTTObj.AddAssignNewValue("74AFEFFB-413C-4BE9-A4AF-9451321F66A0", "2B0C4777-CAFE-4641-8262-E6331C87DAA8", getSHOWITEMS());
		//SHOW MEMORANDUMS=No
		MainFrm.DTTObj.AddAssign("80979DCF-85E2-4A99-808D-C5747CF66486", "SHOW MEMORANDUMS := No", "", getSHOWMEMORAND());
		MainFrm.DTTObj.AddToken("80979DCF-85E2-4A99-808D-C5747CF66486", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		setSHOWMEMORAND(new IDVariant("N"));
		MainFrm.DTTObj.AddAssignNewValue("80979DCF-85E2-4A99-808D-C5747CF66486", "76E12B5B-40C4-4A4E-AF21-D957BB046C68", getSHOWMEMORAND());
		//SHOW DOCUMENTS=Yes
		MainFrm.DTTObj.AddAssign("3791FAE0-F557-43A0-83B2-E259CCC5E284", "SHOW DOCUMENTS := Yes", "", getSHOWDOCUMENT());
		MainFrm.DTTObj.AddToken("3791FAE0-F557-43A0-83B2-E259CCC5E284", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
		setSHOWDOCUMENT(new IDVariant("Y"));
		MainFrm.DTTObj.AddAssignNewValue("3791FAE0-F557-43A0-83B2-E259CCC5E284", "FC14462C-D45B-4544-B5CA-B23B3AE2305B", getSHOWDOCUMENT());
		//SHOW USERS=No
		MainFrm.DTTObj.AddAssign("38F51385-5D60-443F-8EC1-EC8B5F29AADE", "SHOW USERS := No", "", getSHOWUSERS());
		MainFrm.DTTObj.AddToken("38F51385-5D60-443F-8EC1-EC8B5F29AADE", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		setSHOWUSERS(new IDVariant("N"));
		MainFrm.DTTObj.AddAssignNewValue("38F51385-5D60-443F-8EC1-EC8B5F29AADE", "D8749810-4FBA-43E4-8E79-DBA7E5DBB54C", getSHOWUSERS());
		//SHOW MAINTAINANCE=Yes
		MainFrm.DTTObj.AddAssign("66C1523C-898C-4C60-8EF7-FECEC0E0DBF6", "SHOW MAINTAINANCE := Yes", "", getSHOWMAINTAIN());
		MainFrm.DTTObj.AddToken("66C1523C-898C-4C60-8EF7-FECEC0E0DBF6", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
		setSHOWMAINTAIN(new IDVariant("Y"));
		MainFrm.DTTObj.AddAssignNewValue("66C1523C-898C-4C60-8EF7-FECEC0E0DBF6", "CE20DB1B-8B92-4A56-A805-8C245C662615", getSHOWMAINTAIN());
		//IS MANDATE UBICAZIONE=No
		MainFrm.DTTObj.AddAssign("E6D240FD-2959-4273-B940-6AB7CFCD73BB", "IS MANDATE UBICAZIONE := No", "", getISMANDAUBICA());
		MainFrm.DTTObj.AddToken("E6D240FD-2959-4273-B940-6AB7CFCD73BB", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		setISMANDAUBICA(new IDVariant("N"));
		MainFrm.DTTObj.AddAssignNewValue("E6D240FD-2959-4273-B940-6AB7CFCD73BB", "19F52363-99C9-4A14-AD4B-333255C3D506", getISMANDAUBICA());
		//ISLOCKED=No
		MainFrm.DTTObj.AddAssign("11BDCCAA-EEFC-4274-93B8-54F4BA4D42D8", "ISLOCKED := No", "", getISLOCKED());
		MainFrm.DTTObj.AddToken("11BDCCAA-EEFC-4274-93B8-54F4BA4D42D8", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
		setISLOCKED(new IDVariant("N"));
		MainFrm.DTTObj.AddAssignNewValue("11BDCCAA-EEFC-4274-93B8-54F4BA4D42D8", "47C4CABD-A270-410D-ACCD-1823C44DF5A0", getISLOCKED());
		//SHOW REFERENCES=Yes
		MainFrm.DTTObj.AddAssign("AC84B990-B64B-4484-A446-26F3911C6D70", "SHOW REFERENCES := Yes", "", getSHOWREFERENC());
		MainFrm.DTTObj.AddToken("AC84B990-B64B-4484-A446-26F3911C6D70", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
		setSHOWREFERENC(new IDVariant("Y"));
		MainFrm.DTTObj.AddAssignNewValue("AC84B990-B64B-4484-A446-26F3911C6D70", "E3B4143A-35B6-4DF3-8553-701973D28549", getSHOWREFERENC());
		//SHOW CUSTOMDATA=Yes
		MainFrm.DTTObj.AddAssign("4A0A1EE7-4014-4D82-BFEE-21A55DCE7981", "SHOW CUSTOMDATA := Yes", "", getSHOWCUSTOMDA());
		MainFrm.DTTObj.AddToken("4A0A1EE7-4014-4D82-BFEE-21A55DCE7981", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
		setSHOWCUSTOMDA(new IDVariant("Y"));
		MainFrm.DTTObj.AddAssignNewValue("4A0A1EE7-4014-4D82-BFEE-21A55DCE7981", "9651CCA2-1D3C-4627-816C-13121FBC451E", getSHOWCUSTOMDA());
		//TAGAPPSYNC=Yes
		MainFrm.DTTObj.AddAssign("C6BE3766-5837-43EE-8DD2-49BC824E9404", "TAGAPPSYNC := Yes", "", getTAGAPPSYNC());
		MainFrm.DTTObj.AddToken("C6BE3766-5837-43EE-8DD2-49BC824E9404", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
		setTAGAPPSYNC(new IDVariant("Y"));
		MainFrm.DTTObj.AddAssignNewValue("C6BE3766-5837-43EE-8DD2-49BC824E9404", "EB87797A-BFB7-49ED-A112-2C9B5EE315A3", getTAGAPPSYNC());
		MainFrm.DTTObj.ExitProc("BBA95153-8CDB-4313-A268-F5FB5AAD49E6", "On Init", "", 0, "Tipo Cespite");
		return ;
	}
	catch ( Exception _e )
	{
		MainFrm.DTTObj.AddException("BBA95153-8CDB-4313-A268-F5FB5AAD49E6", "On Init", "", _e);
		// A failure is handed to ErrObj.ProcError instead of being thrown, so the row can be left
		// with only some of its values set.
		MainFrm.ErrObj.ProcError("TipoCespite","OnInit", _e);
	}
	// Runs only after an exception; on the normal path the exit is recorded just before the return
	// above.
	MainFrm.DTTObj.ExitProc("BBA95153-8CDB-4313-A268-F5FB5AAD49E6", "On Init", "", 0, "Tipo Cespite");
}
//<<UID: BBA95153-8CDB-4313-A268-F5FB5AAD49E6
//EndPort Region
}
