/*
 * Holds one row of the NGT_APPLICAZIONI table as a document with 27 indexed properties, and builds
 * the shared static metadata that maps each property to its column, data type, length and
 * constraints. The typed accessors, SetPropByIndex, InitDefaults and the metadata slots all use
 * the same index constants, so a property's number must agree in every place. SetMainFrm attaches
 * the entry point and in-memory database object that most other methods read; until then those
 * helpers return null or fall back to the base class. Static Create methods build instances either
 * directly or through the application's class factory. getFromDb and getFromKordApp load a row by
 * key and return null, after logging a message, when loading fails.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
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

public class NGTAPPLICAZIONI extends IDDocument
{
 /**
  * Entry point, assigned by SetMainFrm only while it is still null, so later calls never replace
  * it. The doc helper, modified list, schema cache and database object are all read through it.
  */
 private MyWebEntryPoint MainFrm;
 /**
  * In-memory database object; SetMainFrm replaces it only when there is none yet or the incoming
  * one reports a larger DBSize.
  */
 private IMDBObj IMDB;
 /**
  * Class-factory name written by SetClassName; while it is null the Create methods call the
  * constructor directly, otherwise they ask the application or one of its components.
  */
 private static String ClassName = null;
 public static void ImdbInit(IMDBObj IMDB)
 {}


 /**
  * Property indices 1 to 27, shared by the accessors, SetPropByIndex, the metadata SetProp slots
  * and the MenuFolder link; each value must equal the Index set on its DOMDProp further down.
  */
 public static int NGTAPPLICAZI_IDAPPLICAZIO = 1;
 public static int NGTAPPLICAZI_DESCRAPPLICA = 2;
 public static int NGTAPPLICAZI_PERCORSOFILE = 3;
 public static int NGTAPPLICAZI_NOMEFILE = 4;
 public static int NGTAPPLICAZI_SEQAPPLICAZI = 5;
 public static int NGTAPPLICAZI_MENUINITGRUP = 6;
 public static int NGTAPPLICAZI_AUTOSTART = 7;
 public static int NGTAPPLICAZI_PARAMAVVIAPP = 8;
 public static int NGTAPPLICAZI_KORDAPP = 9;
 public static int NGTAPPLICAZI_NOTES = 10;
 public static int NGTAPPLICAZI_ISQAPP = 11;
 public static int NGTAPPLICAZI_QAPPICON = 12;
 public static int NGTAPPLICAZI_QAPPMENUICON = 13;
 public static int NGTAPPLICAZI_WEBURL = 14;
 public static int NGTAPPLICAZI_ISQAPPWEB = 15;
 public static int NGTAPPLICAZI_ISROOTFOLDER = 16;
 public static int NGTAPPLICAZI_IDFOLDER = 17;
 public static int NGTAPPLICAZI_QAPPNAME = 18;
 public static int NGTAPPLICAZI_FORCEUPDATE = 19;
 public static int NGTAPPLICAZI_SHOWINQUAMEN = 20;
 public static int NGTAPPLICAZI_SHOWINQMOMEN = 21;
 public static int NGTAPPLICAZI_QAPMENICOQMO = 22;
 public static int NGTAPPLICAZI_QAPPMAINICON = 23;
 public static int NGTAPPLICAZI_ENABQAPPDATA = 24;
 public static int NGTAPPLICAZI_DEFAULTQAPP = 25;
 public static int NGTAPPLICAZI_ISQMOBILLINK = 26;
 public static int NGTAPPLICAZI_PRTOSEQAINME = 27;

 /**
  * Number of properties; it sizes aVars (MAX_VARS + BASE_VARS = 27 slots) and is passed to
  * SetNumProp, so it must grow with every added property.
  */
 public static int MAX_VARS = 27;
 /**
  * Written into the metadata as BaseProps and BaseColls; with both at zero, the aVars size equals
  * MAX_VARS.
  */
 public static int BASE_VARS = 0;
 public static int BASE_COLLS = 0;


 /**
  * Each getter reads, and each setter writes, the slot for its index through GetPropDirect and
  * ChangePropDirect; values travel as IDVariant, so callers wrap raw values before setting them.
  */
 public IDVariant getIDAPPLICAZIO() {return (GetPropDirect(NGTAPPLICAZI_IDAPPLICAZIO));}
 public void setIDAPPLICAZIO(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_IDAPPLICAZIO, NewValue, false);}
 public IDVariant getDESCRAPPLICA() {return (GetPropDirect(NGTAPPLICAZI_DESCRAPPLICA));}
 public void setDESCRAPPLICA(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_DESCRAPPLICA, NewValue, false);}
 public IDVariant getPERCORSOFILE() {return (GetPropDirect(NGTAPPLICAZI_PERCORSOFILE));}
 public void setPERCORSOFILE(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_PERCORSOFILE, NewValue, false);}
 public IDVariant getNOMEFILE() {return (GetPropDirect(NGTAPPLICAZI_NOMEFILE));}
 public void setNOMEFILE(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_NOMEFILE, NewValue, false);}
 public IDVariant getSEQAPPLICAZI() {return (GetPropDirect(NGTAPPLICAZI_SEQAPPLICAZI));}
 public void setSEQAPPLICAZI(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_SEQAPPLICAZI, NewValue, false);}
 public IDVariant getMENUINITGRUP() {return (GetPropDirect(NGTAPPLICAZI_MENUINITGRUP));}
 public void setMENUINITGRUP(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_MENUINITGRUP, NewValue, false);}
 public IDVariant getAUTOSTART() {return (GetPropDirect(NGTAPPLICAZI_AUTOSTART));}
 public void setAUTOSTART(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_AUTOSTART, NewValue, false);}
 public IDVariant getPARAMAVVIAPP() {return (GetPropDirect(NGTAPPLICAZI_PARAMAVVIAPP));}
 public void setPARAMAVVIAPP(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_PARAMAVVIAPP, NewValue, false);}
 public IDVariant getKORDAPP() {return (GetPropDirect(NGTAPPLICAZI_KORDAPP));}
 public void setKORDAPP(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_KORDAPP, NewValue, false);}
 public IDVariant getNOTES() {return (GetPropDirect(NGTAPPLICAZI_NOTES));}
 public void setNOTES(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_NOTES, NewValue, false);}
 public IDVariant getISQAPP() {return (GetPropDirect(NGTAPPLICAZI_ISQAPP));}
 public void setISQAPP(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_ISQAPP, NewValue, false);}
 public IDVariant getQAPPICON() {return (GetPropDirect(NGTAPPLICAZI_QAPPICON));}
 public void setQAPPICON(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_QAPPICON, NewValue, false);}
 public IDVariant getQAPPMENUICON() {return (GetPropDirect(NGTAPPLICAZI_QAPPMENUICON));}
 public void setQAPPMENUICON(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_QAPPMENUICON, NewValue, false);}
 public IDVariant getWEBURL() {return (GetPropDirect(NGTAPPLICAZI_WEBURL));}
 public void setWEBURL(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_WEBURL, NewValue, false);}
 public IDVariant getISQAPPWEB() {return (GetPropDirect(NGTAPPLICAZI_ISQAPPWEB));}
 public void setISQAPPWEB(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_ISQAPPWEB, NewValue, false);}
 public IDVariant getISROOTFOLDER() {return (GetPropDirect(NGTAPPLICAZI_ISROOTFOLDER));}
 public void setISROOTFOLDER(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_ISROOTFOLDER, NewValue, false);}
 public IDVariant getIDFOLDER() {return (GetPropDirect(NGTAPPLICAZI_IDFOLDER));}
 public void setIDFOLDER(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_IDFOLDER, NewValue, false);}
 public IDVariant getQAPPNAME() {return (GetPropDirect(NGTAPPLICAZI_QAPPNAME));}
 public void setQAPPNAME(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_QAPPNAME, NewValue, false);}
 public IDVariant getFORCEUPDATE() {return (GetPropDirect(NGTAPPLICAZI_FORCEUPDATE));}
 public void setFORCEUPDATE(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_FORCEUPDATE, NewValue, false);}
 public IDVariant getSHOWINQUAMEN() {return (GetPropDirect(NGTAPPLICAZI_SHOWINQUAMEN));}
 public void setSHOWINQUAMEN(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_SHOWINQUAMEN, NewValue, false);}
 public IDVariant getSHOWINQMOMEN() {return (GetPropDirect(NGTAPPLICAZI_SHOWINQMOMEN));}
 public void setSHOWINQMOMEN(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_SHOWINQMOMEN, NewValue, false);}
 public IDVariant getQAPMENICOQMO() {return (GetPropDirect(NGTAPPLICAZI_QAPMENICOQMO));}
 public void setQAPMENICOQMO(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_QAPMENICOQMO, NewValue, false);}
 public IDVariant getQAPPMAINICON() {return (GetPropDirect(NGTAPPLICAZI_QAPPMAINICON));}
 public void setQAPPMAINICON(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_QAPPMAINICON, NewValue, false);}
 public IDVariant getENABQAPPDATA() {return (GetPropDirect(NGTAPPLICAZI_ENABQAPPDATA));}
 public void setENABQAPPDATA(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_ENABQAPPDATA, NewValue, false);}
 public IDVariant getDEFAULTQAPP() {return (GetPropDirect(NGTAPPLICAZI_DEFAULTQAPP));}
 public void setDEFAULTQAPP(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_DEFAULTQAPP, NewValue, false);}
 public IDVariant getISQMOBILLINK() {return (GetPropDirect(NGTAPPLICAZI_ISQMOBILLINK));}
 public void setISQMOBILLINK(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_ISQMOBILLINK, NewValue, false);}
 public IDVariant getPRTOSEQAINME() {return (GetPropDirect(NGTAPPLICAZI_PRTOSEQAINME));}
 public void setPRTOSEQAINME(IDVariant NewValue) {ChangePropDirect(NGTAPPLICAZI_PRTOSEQAINME, NewValue, false);}


 public NGTAPPLICAZIONI() { }
 /**
  * A null frame leaves the document detached: MainFrm and IMDB stay null, and storage is set up
  * only by a later SetMainFrm call.
  */
 public NGTAPPLICAZIONI(MyWebEntryPoint w, IMDBObj imdb)
 {
  if (w != null)
   SetMainFrm(w, imdb);
 }


public void SetMainFrm(Object mainfrm, Object imdb)
{
 // A null imdb never counts as a change. Example: if the current IMDB has DBSize 3, an incoming
 // one of size 5 counts as changed and one of size 2 does not.
 boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));

 // Runs on the first attachment or when the database object changes; a repeat call with the same
 // or a smaller IMDB does nothing at all, not even the base-class call.
 if ((MainFrm == null) || IMDBChanged)
 {
  // The frame is taken only while none is set, so a changed IMDB alone never moves the document to
  // another frame.
  if (MainFrm == null)
    MainFrm = (MyWebEntryPoint)mainfrm;
  IMDB = (IMDBObj)imdb;
  // Property storage is allocated once, and MyMDOInit.Initialize runs only together with that
  // first allocation.
  if (aVars == null)
  {
   aVars = new IDVariant[MAX_VARS + BASE_VARS];
   MyMDOInit.Initialize(this);
  }
  // Every collection the metadata reports gets the same frame and database object, so child
  // documents work against what this document uses.
  DOMDObj MD = GetMD();
  for (int i=1; i <= MD.GetNumColl(); i++)
  {
   IDCollection c = GetCollByIndex(i);
   c.set_MainFrm(MainFrm);
   c.set_imdb(imdb);
  }

  // The base class is informed last, after this class has its own frame, database object and
  // storage in place.
  super.SetMainFrm(mainfrm, imdb);
 }
}

 public Object GetMainFrm()
 {
  return (Object)MainFrm;
 }


 /**
  * Returns null when detached; AfterSQLQuery and OnGetNamedPropertyDefinition instead read
  * MainFrm.DocHelper directly.
  */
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

 /**
  * Sets the frame's refresh flag; it does nothing while detached.
  */
 public void RefreshUI()
 {
  if (MainFrm != null)
   MainFrm.set_RefreshUI(true);
 }


 /**
  * The modified list and the schema cache both belong to the entry point, so every document
  * attached to that frame shares them; with no frame, both getters return null.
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
  * Open true asks the entry point's database object for DBO(), and false asks for GetDB(). Any
  * exception, including one caused by an unset MainFrm, falls back to the base-class connection.
  */
 public IDConnection GetDBObj(boolean Open)
 {
  try
  {
   return (Open) ? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB();
  }
  catch (Exception e)
  {
   return super.GetDBObj(Open);
  }
 }

/**
 * Metadata shared by all instances, built once on demand by GetDOMD_NGTAPPLICAZIONI.
 */
private static DOMDObj MDONGTAPPLICAZIONI;


 /**
  * Synchronized so that concurrent first callers build the metadata only once. Later calls return
  * the cached object, so run-time edits such as SetPropertyConcept reach every instance.
  */
 public static synchronized DOMDObj GetDOMD_NGTAPPLICAZIONI()
 {
  if (MDONGTAPPLICAZIONI != null) return MDONGTAPPLICAZIONI;

  MDONGTAPPLICAZIONI = new DOMDObj();

  MDONGTAPPLICAZIONI.ObjTag = "NGTAPPLICAZIONI";
  MDONGTAPPLICAZIONI.ObjGUID = "AA6EBA80-1BFC-464D-8066-C32041BB85BE";
  MDONGTAPPLICAZIONI.UIName = "NGT APPLICAZIONI";
  MDONGTAPPLICAZIONI.Services = 0;
  MDONGTAPPLICAZIONI.BaseProps = BASE_VARS;
  MDONGTAPPLICAZIONI.BaseOtherProps = 0;
  MDONGTAPPLICAZIONI.BaseColls = BASE_COLLS;
  // Table, schema prefix and sequence name; the queries below and each property's DBCode use the
  // same table and column names, so they must change together.
  MDONGTAPPLICAZIONI.DBCode = "NGT_APPLICAZIONI";
  MDONGTAPPLICAZIONI.DBSchema = "QualibusDemoDev..";
  MDONGTAPPLICAZIONI.SequenceCode = "NGT_APPLICAZIONI_$F";
  MDONGTAPPLICAZIONI.DBType = 256;


  // The first query checks the primary key, the second the folder foreign key, and the last three
  // look for child-table rows that reference this application. Each SQL text tests one property
  // named between ~~ markers; the foreign-key entries put a label before the § sign in the second
  // text.
  MDONGTAPPLICAZIONI.AddQuery("5F55FFA8-5501-4D36-B838-A35628A85BC7", "NGTAPPLICAZIONI_PK", "select 1 from NGT_APPLICAZIONI where ID_APPLICAZIONE=~~IDAPPLICAZIONE~~", "~~!IDAPPLICAZIONE~~=~~IDAPPLICAZIONE~~", 1);
  MDONGTAPPLICAZIONI.AddQuery("EB0E1163-97A1-4AE7-92D0-17157A867E28", "NGTAPPLICAZIONI_FK_NGT_APPLICAZIONI_NGT_MENUFOLDERS", "select 1 from NGT_MENUFOLDERS where ID_FOLDER=~~IDFOLDER~~", "Menu Folder§~~!IDFOLDER~~=~~IDFOLDER~~", 3);
  MDONGTAPPLICAZIONI.AddQuery("585CBA4F-9105-43C3-AC1F-5BAF333DD093", "NGTQAPPSDATA_FK_NGT_QAPPS_DATA_NGT_APPLICAZIONI", "select 1 from dbo.NGT_QAPPS_DATA where ID_APPLICAZIONE=~~IDAPPLICAZIONE~~", "NGT QAPPS DATA§~~!IDAPPLICAZIONE~~=~~IDAPPLICAZIONE~~", 4);
  MDONGTAPPLICAZIONI.AddQuery("4FDDE092-785C-4061-BADE-FDAEF6B2AAC6", "NGTQAPPSCOMMANDS_FKNGTQAPPSCOMMANDSNGTAPPLICAZIONI", "select 1 from dbo.NGT_QAPPS_COMMANDS where ID_APPLICAZIONE=~~IDAPPLICAZIONE~~", "NGT QAPPS COMMANDS§~~!IDAPPLICAZIONE~~=~~IDAPPLICAZIONE~~", 4);
  MDONGTAPPLICAZIONI.AddQuery("33B4688C-863F-4302-A03F-599C332B9FD4", "NGTQAPPSSTYLES_FK_NGT_QAPPS_STYLES_NGT_APPLICAZIONI", "select 1 from dbo.NGT_QAPPS_STYLES where ID_APPLICAZIONE=~~IDAPPLICAZIONE~~", "NGT QAPPS STYLES§~~!IDAPPLICAZIONE~~=~~IDAPPLICAZIONE~~", 4);


  // Declares the slot count that the SetProp calls then fill, 1 to MAX_VARS, and no other
  // non-column properties.
  MDONGTAPPLICAZIONI.SetNumProp(MAX_VARS);
  MDONGTAPPLICAZIONI.SetNumOtherProp(0);

  DOMDProp MDP;

  // Each block creates a DOMDProp, registers it at its index and sets Index to the same number.
  // Name is the form used inside the query markers, ObjTag matches the accessor names, and DBCode
  // is the column.
  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(1, MDP);
  MDP.Index = 1;
  MDP.ObjTag = "IDAPPLICAZIO";
  MDP.Name = "IDAPPLICAZIONE";
  MDP.UIName = "ID APPLICAZIONE";
  MDP.GUID = "9A69C65A-39EA-4534-8785-F27B226FCDFA";
  MDP.Visible = true;
  MDP.DataType = 1;
  MDP.MaxLength = 10;
  MDP.vScale = 0;
  MDP.DBCode = "ID_APPLICAZIONE";
  // The only property flagged PK; getFromDb sets it before calling LoadFromDB.
  MDP.PK = true;
  MDP.Nullable = false;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(2, MDP);
  MDP.Index = 2;
  MDP.ObjTag = "DESCRAPPLICA";
  MDP.Name = "DESCRAPPLICAZIONE";
  MDP.UIName = "DESCR APPLICAZIONE";
  MDP.GUID = "5DF71CEE-A02D-43F5-BE6A-ABD13105D79F";
  MDP.Visible = true;
  MDP.DataType = 5;
  MDP.MaxLength = 50;
  MDP.vScale = 0;
  MDP.DBCode = "DESCR_APPLICAZIONE";
  MDP.Nullable = false;
  // The only property flagged DescribeRow.
  MDP.DescribeRow = true;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(3, MDP);
  MDP.Index = 3;
  MDP.ObjTag = "PERCORSOFILE";
  MDP.Name = "PERCORSOFILE";
  MDP.UIName = "PERCORSO FILE";
  MDP.GUID = "C38C8B3E-15B6-408F-B447-B0467FD20AA7";
  MDP.Visible = true;
  MDP.DataType = 5;
  MDP.MaxLength = 255;
  MDP.vScale = 0;
  MDP.DBCode = "PERCORSO_FILE";
  MDP.Nullable = false;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(4, MDP);
  MDP.Index = 4;
  MDP.ObjTag = "NOMEFILE";
  MDP.Name = "NOMEFILE";
  MDP.UIName = "NOME FILE";
  MDP.GUID = "E2BACD50-9DEE-42C3-AF58-42ADCB054A68";
  MDP.Visible = true;
  MDP.DataType = 5;
  MDP.MaxLength = 64;
  MDP.vScale = 0;
  MDP.DBCode = "NOME_FILE";
  MDP.Nullable = false;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(5, MDP);
  MDP.Index = 5;
  MDP.ObjTag = "SEQAPPLICAZI";
  MDP.Name = "SEQAPPLICAZIONE";
  MDP.UIName = "SEQ APPLICAZIONE";
  MDP.GUID = "B4687B9C-DECA-4AB2-AF83-EA508A32BEA7";
  MDP.Visible = true;
  MDP.DataType = 1;
  MDP.MaxLength = 10;
  MDP.vScale = 0;
  MDP.DBCode = "SEQ_APPLICAZIONE";
  MDP.Nullable = false;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(6, MDP);
  MDP.Index = 6;
  MDP.ObjTag = "MENUINITGRUP";
  MDP.Name = "MENUINITGRUPPO";
  MDP.UIName = "MENU INIT GRUPPO";
  MDP.GUID = "4D584345-5461-485C-B2E0-6FEA0D44E94A";
  MDP.Visible = true;
  MDP.DataType = 12;
  MDP.MaxLength = 1;
  MDP.vScale = 0;
  MDP.DBCode = "MENU_INIT_GRUPPO";
  MDP.Nullable = false;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(7, MDP);
  MDP.Index = 7;
  MDP.ObjTag = "AUTOSTART";
  MDP.Name = "AUTOSTART";
  MDP.UIName = "AUTO START";
  MDP.GUID = "BA00AFBD-F374-413E-885A-F5F70F0EDFBB";
  MDP.Visible = true;
  MDP.DataType = 12;
  MDP.MaxLength = 1;
  MDP.vScale = 0;
  MDP.DBCode = "AUTO_START";
  MDP.Nullable = false;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(8, MDP);
  MDP.Index = 8;
  MDP.ObjTag = "PARAMAVVIAPP";
  MDP.Name = "PARAMSAVVIOAPP";
  MDP.UIName = "PARAMS AVVIO APP";
  MDP.GUID = "F2F8696F-18D7-4137-AAED-13929790B576";
  MDP.Visible = true;
  MDP.DataType = 5;
  MDP.MaxLength = 120;
  MDP.vScale = 0;
  MDP.DBCode = "PARAMS_AVVIO_APP";

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(9, MDP);
  MDP.Index = 9;
  MDP.ObjTag = "KORDAPP";
  MDP.Name = "KORDAPP";
  MDP.UIName = "KORD APP";
  MDP.GUID = "AEA7695E-1C52-4FED-97CF-A83E0E168B0E";
  MDP.Visible = true;
  MDP.DataType = 1;
  MDP.MaxLength = 10;
  MDP.vScale = 0;
  MDP.DBCode = "KORD_APP";
  MDP.Nullable = false;
  // Flagged HasDefault, and InitDefaults gives it 0; getFromKordApp sets it as its lookup value
  // before LoadFromDB.
  MDP.HasDefault = true;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(10, MDP);
  MDP.Index = 10;
  MDP.ObjTag = "NOTES";
  MDP.Name = "Notes";
  MDP.UIName = "Notes";
  MDP.GUID = "7A47C571-3B98-40EE-B50F-42F6C29A4A4E";
  MDP.Visible = true;
  MDP.DataType = 5;
  MDP.MaxLength = 256;
  MDP.vScale = 0;
  MDP.DBCode = "Notes";

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(11, MDP);
  MDP.Index = 11;
  MDP.ObjTag = "ISQAPP";
  MDP.Name = "ISQAPP";
  MDP.UIName = "IS QAPP";
  MDP.GUID = "B2954DD8-5D0B-4D4E-ADA6-FCB02587A38E";
  MDP.Visible = true;
  MDP.DataType = 12;
  MDP.MaxLength = 1;
  MDP.vScale = 0;
  MDP.DBCode = "IS_QAPP";
  MDP.Nullable = false;
  MDP.HasDefault = true;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(12, MDP);
  MDP.Index = 12;
  MDP.ObjTag = "QAPPICON";
  MDP.Name = "QAPPICON";
  MDP.UIName = "QAPP ICON";
  MDP.GUID = "F9AD7A9D-CE47-47C3-A74C-C07BA47CA71F";
  MDP.Visible = true;
  MDP.DataType = 10;
  // Integer.MAX_VALUE as MaxLength sets no practical length limit; all four icon properties use
  // it.
  MDP.MaxLength = Integer.MAX_VALUE;
  MDP.vScale = 0;
  MDP.DBCode = "QAPP_ICON";

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(13, MDP);
  MDP.Index = 13;
  MDP.ObjTag = "QAPPMENUICON";
  MDP.Name = "QAPPMENUICON";
  MDP.UIName = "QAPP MENU ICON";
  MDP.GUID = "2F7C4140-9DB3-4DA9-B059-AA941D373FBE";
  MDP.Visible = true;
  MDP.DataType = 10;
  MDP.MaxLength = Integer.MAX_VALUE;
  MDP.vScale = 0;
  MDP.DBCode = "QAPP_MENU_ICON";

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(14, MDP);
  MDP.Index = 14;
  MDP.ObjTag = "WEBURL";
  MDP.Name = "WEBURL";
  MDP.UIName = "WEBURL";
  MDP.GUID = "ACAE42EF-5C8F-41C0-B480-BA4AD8886A2C";
  MDP.Visible = true;
  MDP.DataType = 5;
  MDP.MaxLength = 255;
  MDP.vScale = 0;
  MDP.DBCode = "WEBURL";

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(15, MDP);
  MDP.Index = 15;
  MDP.ObjTag = "ISQAPPWEB";
  MDP.Name = "ISQAPPWEB";
  MDP.UIName = "IS QAPPWEB";
  MDP.GUID = "CAD3B378-9898-4346-A217-8F9731D2DB82";
  MDP.Visible = true;
  MDP.DataType = 12;
  MDP.MaxLength = 1;
  MDP.vScale = 0;
  MDP.DBCode = "IS_QAPPWEB";
  MDP.Nullable = false;
  MDP.HasDefault = true;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(16, MDP);
  MDP.Index = 16;
  MDP.ObjTag = "ISROOTFOLDER";
  MDP.Name = "ISROOTFOLDER";
  MDP.UIName = "IS ROOT FOLDER";
  MDP.GUID = "EA4F7C3C-F581-4F84-8093-15F531376188";
  MDP.Visible = true;
  MDP.DataType = 12;
  MDP.MaxLength = 1;
  MDP.vScale = 0;
  MDP.DBCode = "IS_ROOT_FOLDER";
  MDP.Nullable = false;
  MDP.HasDefault = true;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(17, MDP);
  MDP.Index = 17;
  MDP.ObjTag = "IDFOLDER";
  MDP.Name = "IDFOLDER";
  MDP.UIName = "ID FOLDER";
  MDP.GUID = "E5A7B4E8-267C-408A-A64D-60E4B7756BC8";
  MDP.Visible = true;
  MDP.DataType = 1;
  MDP.MaxLength = 10;
  MDP.vScale = 0;
  // Links IDFOLDER to the MenuFolder document: link slot 0 pairs MenuFolder.MENUFOLDER_IDFOLDER
  // with this class's IDFOLDER index, matching the foreign-key query against NGT_MENUFOLDERS
  // above.
  DOMDLinkedDoc DOC = new DOMDLinkedDoc("MenuFolder", 1);
  MDP.LinkedDoc = DOC;
  DOC.SetName("FK_NGT_APPLICAZIONI_NGT_MENUFOLDERS");
  DOC.SetLinkedProp(0, MenuFolder.MENUFOLDER_IDFOLDER, NGTAPPLICAZI_IDFOLDER);
  MDP.DBCode = "ID_FOLDER";
  // The only property flagged FK.
  MDP.FK = true;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(18, MDP);
  MDP.Index = 18;
  MDP.ObjTag = "QAPPNAME";
  MDP.Name = "QAPPNAME";
  MDP.UIName = "QAPP NAME";
  MDP.GUID = "1E7168D2-11CE-40BE-8E04-E12F7185B6CE";
  MDP.Visible = true;
  MDP.DataType = 5;
  MDP.MaxLength = 20;
  MDP.vScale = 0;
  MDP.DBCode = "QAPP_NAME";

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(19, MDP);
  MDP.Index = 19;
  MDP.ObjTag = "FORCEUPDATE";
  MDP.Name = "FORCEUPDATE";
  MDP.UIName = "FORCE UPDATE";
  MDP.GUID = "BB926A42-88E6-4F51-AD15-F0ED2B30616F";
  MDP.Visible = true;
  MDP.DataType = 12;
  MDP.MaxLength = 1;
  MDP.vScale = 0;
  MDP.DBCode = "FORCE_UPDATE";
  MDP.Nullable = false;
  MDP.HasDefault = true;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(20, MDP);
  MDP.Index = 20;
  MDP.ObjTag = "SHOWINQUAMEN";
  MDP.Name = "SHOWINQUALIBUSMENU";
  MDP.UIName = "SHOW IN QUALIBUS MENU";
  MDP.GUID = "97F32197-4A86-4A4D-A38C-FF4C9AE3068A";
  MDP.Visible = true;
  MDP.DataType = 12;
  MDP.MaxLength = 1;
  MDP.vScale = 0;
  MDP.DBCode = "SHOW_IN_QUALIBUS_MENU";
  MDP.Nullable = false;
  MDP.HasDefault = true;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(21, MDP);
  MDP.Index = 21;
  MDP.ObjTag = "SHOWINQMOMEN";
  MDP.Name = "SHOWINQMOBILEMENU";
  MDP.UIName = "SHOW IN QMOBILE MENU";
  MDP.GUID = "68755F47-011B-4A30-9FC0-28B91847575C";
  MDP.Visible = true;
  MDP.DataType = 12;
  MDP.MaxLength = 1;
  MDP.vScale = 0;
  MDP.DBCode = "SHOW_IN_QMOBILE_MENU";
  MDP.Nullable = false;
  MDP.HasDefault = true;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(22, MDP);
  MDP.Index = 22;
  MDP.ObjTag = "QAPMENICOQMO";
  MDP.Name = "QAPPMENUICONQMOBILE";
  MDP.UIName = "QAPP MENU ICON QMOBILE";
  MDP.GUID = "F2FFD5D8-5C1D-438E-AB58-9140F6475903";
  MDP.Visible = true;
  MDP.DataType = 10;
  MDP.MaxLength = Integer.MAX_VALUE;
  MDP.vScale = 0;
  MDP.DBCode = "QAPP_MENU_ICON_QMOBILE";

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(23, MDP);
  MDP.Index = 23;
  MDP.ObjTag = "QAPPMAINICON";
  MDP.Name = "QAPPMAINICON";
  MDP.UIName = "QAPP MAIN ICON";
  MDP.GUID = "C08E46B0-E9FB-4B1B-977F-73ED6A6B7BD2";
  MDP.Visible = true;
  MDP.DataType = 10;
  MDP.MaxLength = Integer.MAX_VALUE;
  MDP.vScale = 0;
  MDP.DBCode = "QAPP_MAIN_ICON";

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(24, MDP);
  MDP.Index = 24;
  MDP.ObjTag = "ENABQAPPDATA";
  MDP.Name = "ENABLEQAPPDATA";
  MDP.UIName = "ENABLE QAPP DATA";
  MDP.GUID = "90CFC30A-4B06-488E-81B3-0E960B05A23C";
  MDP.Visible = true;
  MDP.DataType = 12;
  MDP.MaxLength = 1;
  MDP.vScale = 0;
  MDP.DBCode = "ENABLE_QAPP_DATA";
  MDP.Nullable = false;
  MDP.HasDefault = true;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(25, MDP);
  MDP.Index = 25;
  MDP.ObjTag = "DEFAULTQAPP";
  MDP.Name = "DEFAULTQAPP";
  MDP.UIName = "DEFAULT QAPP";
  MDP.GUID = "7CF5AF4C-D298-4089-A622-7179D47F32F0";
  MDP.Visible = true;
  // Concept is stored on the shared metadata; SetPropertyConcept can replace it at run time for
  // every instance.
  MDP.Concept = "FLAGYNDEFANO";
  // Domain alternates display text and stored one-character value, which fits MaxLength 1;
  // InitDefaults stores "N", the value of the second pair.
  MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
  MDP.DataType = 12;
  MDP.MaxLength = 1;
  MDP.vScale = 0;
  MDP.DBCode = "DEFAULT_QAPP";
  MDP.Nullable = false;
  MDP.HasDefault = true;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(26, MDP);
  MDP.Index = 26;
  MDP.ObjTag = "ISQMOBILLINK";
  MDP.Name = "ISQMOBILELINK";
  MDP.UIName = "IS QMOBILE LINK";
  MDP.GUID = "DF8052EE-0A22-4E74-A907-AC4BB56D1D5D";
  MDP.Visible = true;
  MDP.DataType = 12;
  MDP.MaxLength = 1;
  MDP.vScale = 0;
  MDP.DBCode = "IS_QMOBILE_LINK";
  MDP.Nullable = false;
  MDP.HasDefault = true;

  MDP = new DOMDProp();
  MDONGTAPPLICAZIONI.SetProp(27, MDP);
  MDP.Index = 27;
  MDP.ObjTag = "PRTOSEQAINME";
  MDP.Name = "PRIVILEGETOSEEQAPPINMENU";
  MDP.UIName = "PRIVILEGE TO SEE QAPP IN MENU";
  MDP.GUID = "7B40A0D3-3369-4978-958D-23C5380479CB";
  MDP.Visible = true;
  // Same label-then-value pairing as above, with stored values N and 1 to 5; InitDefaults picks
  // "N".
  MDP.Domain = "\"NeededPrivilege None\",\"N\",\"NeededPrivilege Pers1\",\"1\",\"NeededPrivilege Pers2\",\"2\",\"NeededPrivilege Pers3\",\"3\",\"NeededPrivilege Pers4\",\"4\",\"NeededPrivilege Pers5\",\"5\"";
  MDP.DataType = 12;
  MDP.MaxLength = 1;
  MDP.vScale = 0;
  MDP.DBCode = "PRIVILEGE_TO_SEE_QAPP_IN_MENU";
  MDP.Nullable = false;
  MDP.HasDefault = true;

  // No collections are declared for this document, matching BaseColls 0.
  MDONGTAPPLICAZIONI.SetNumColl(0);

  return (MDONGTAPPLICAZIONI);
 }


 /**
  * Calls IOTConnector.InitMetadata on the shared metadata every time, passing the attached frame,
  * which is null while the document is detached.
  */
 public DOMDObj GetMD()
 {
  DOMDObj md = GetDOMD_NGTAPPLICAZIONI();
  IOTConnector.InitMetadata(GetMainFrm(), (Object)md);

  return(md);
 }


 /**
  * Looks up metadata for another class by name; a failure is printed to standard error and
  * returned as null rather than thrown.
  */
 public DOMDObj GetMD(String ClassName)
 {
  try
  {
   return MyMDOInit.GetMetaData(ClassName);
  }
  catch (Exception e)
  {
   System.err.println("[NGTAPPLICAZIONI.GetMD] Exception while computing MetaData: " + e);
   return null;
  }
 }


 /**
  * Tries MyMDOInit first and the attached frame second, then attaches the result to this
  * document's frame and IMDB. If neither source yields a document, the SetMainFrm call throws;
  * like any other exception here, it is printed and turned into null.
  */
 public IDDocument CreateDocument(String ClassName)
 {
  try
  {
   IDDocument d = MyMDOInit.CreateDocument(ClassName);
   if (d == null && MainFrm != null)
    d = MainFrm.CreateDocument(ClassName);
   d.SetMainFrm(MainFrm, IMDB);

   return d;
  }
  catch (Exception e)
  {
   System.err.println("[NGTAPPLICAZIONI.CreateDocument] Exception while creating document: " + e);
   return null;
  }
 }



 /**
  * Assigns every property flagged HasDefault in the metadata: KORDAPP gets 0 and the ten flag
  * columns get "N". The base-class defaults are applied after these.
  */
 public void InitDefaults()
 {
  setKORDAPP((IDVariant)(new IDVariant(0L)));
  setISQAPP((IDVariant)(new IDVariant("N")));
  setISQAPPWEB((IDVariant)(new IDVariant("N")));
  setISROOTFOLDER((IDVariant)(new IDVariant("N")));
  setFORCEUPDATE((IDVariant)(new IDVariant("N")));
  setSHOWINQUAMEN((IDVariant)(new IDVariant("N")));
  setSHOWINQMOMEN((IDVariant)(new IDVariant("N")));
  setENABQAPPDATA((IDVariant)(new IDVariant("N")));
  setDEFAULTQAPP((IDVariant)(new IDVariant("N")));
  setISQMOBILLINK((IDVariant)(new IDVariant("N")));
  setPRTOSEQAINME((IDVariant)(new IDVariant("N")));
  super.InitDefaults();
 }


 /**
  * Defaults are set before MDOInit.Init, so that step already sees them.
  */
 public void Init() throws Exception
 {
  InitDefaults();

  MDOInit.Init(this);
 }


 /**
  * Routes through the typed setters, so indexed writes take the same path as direct ones; any
  * index outside the 27 constants goes to the base class. Example: Idx 17 calls setIDFOLDER.
  */
 public void SetPropByIndex(int Idx, IDVariant NewValue)
 {
  if (Idx == NGTAPPLICAZI_IDAPPLICAZIO)
   setIDAPPLICAZIO(NewValue);
  else if (Idx == NGTAPPLICAZI_DESCRAPPLICA)
   setDESCRAPPLICA(NewValue);
  else if (Idx == NGTAPPLICAZI_PERCORSOFILE)
   setPERCORSOFILE(NewValue);
  else if (Idx == NGTAPPLICAZI_NOMEFILE)
   setNOMEFILE(NewValue);
  else if (Idx == NGTAPPLICAZI_SEQAPPLICAZI)
   setSEQAPPLICAZI(NewValue);
  else if (Idx == NGTAPPLICAZI_MENUINITGRUP)
   setMENUINITGRUP(NewValue);
  else if (Idx == NGTAPPLICAZI_AUTOSTART)
   setAUTOSTART(NewValue);
  else if (Idx == NGTAPPLICAZI_PARAMAVVIAPP)
   setPARAMAVVIAPP(NewValue);
  else if (Idx == NGTAPPLICAZI_KORDAPP)
   setKORDAPP(NewValue);
  else if (Idx == NGTAPPLICAZI_NOTES)
   setNOTES(NewValue);
  else if (Idx == NGTAPPLICAZI_ISQAPP)
   setISQAPP(NewValue);
  else if (Idx == NGTAPPLICAZI_QAPPICON)
   setQAPPICON(NewValue);
  else if (Idx == NGTAPPLICAZI_QAPPMENUICON)
   setQAPPMENUICON(NewValue);
  else if (Idx == NGTAPPLICAZI_WEBURL)
   setWEBURL(NewValue);
  else if (Idx == NGTAPPLICAZI_ISQAPPWEB)
   setISQAPPWEB(NewValue);
  else if (Idx == NGTAPPLICAZI_ISROOTFOLDER)
   setISROOTFOLDER(NewValue);
  else if (Idx == NGTAPPLICAZI_IDFOLDER)
   setIDFOLDER(NewValue);
  else if (Idx == NGTAPPLICAZI_QAPPNAME)
   setQAPPNAME(NewValue);
  else if (Idx == NGTAPPLICAZI_FORCEUPDATE)
   setFORCEUPDATE(NewValue);
  else if (Idx == NGTAPPLICAZI_SHOWINQUAMEN)
   setSHOWINQUAMEN(NewValue);
  else if (Idx == NGTAPPLICAZI_SHOWINQMOMEN)
   setSHOWINQMOMEN(NewValue);
  else if (Idx == NGTAPPLICAZI_QAPMENICOQMO)
   setQAPMENICOQMO(NewValue);
  else if (Idx == NGTAPPLICAZI_QAPPMAINICON)
   setQAPPMAINICON(NewValue);
  else if (Idx == NGTAPPLICAZI_ENABQAPPDATA)
   setENABQAPPDATA(NewValue);
  else if (Idx == NGTAPPLICAZI_DEFAULTQAPP)
   setDEFAULTQAPP(NewValue);
  else if (Idx == NGTAPPLICAZI_ISQMOBILLINK)
   setISQMOBILLINK(NewValue);
  else if (Idx == NGTAPPLICAZI_PRTOSEQAINME)
   setPRTOSEQAINME(NewValue);

  else
  super.SetPropByIndex(Idx, NewValue);
 }


 /**
  * No other properties are declared (SetNumOtherProp(0)), so this, SetOtherPropByIndex and
  * GetCollByIndex pass straight to the base class.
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
  * Leaves the SQL text array, table alias and column assignments as they were passed in.
  */
 public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
 {
 }


public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
 {String SqlText[] = new String[6];
  // A freshly created String array holds only nulls, so this branch is taken and the base class
  // builds the statement.
  if (SqlText[0] == null)
  {
   super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
   return;
  }
  StringBuffer SQL = new StringBuffer();
  // Non-null segments are appended in index order, 0 to 5.
  for (int i=0 ; i<6; i++)
   if (SqlText[i] != null)
   {
    SQL.append(SqlText[i]);
    // After the third segment, OnSQLQuery can return an extra condition in AddWC. It is joined
    // with " where " if that segment was empty and " and " otherwise; for example, an empty
    // segment plus "x=1" appends " where x=1".
    if (i == 2)
    {IDVariant AddWC = new IDVariant();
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
  // The result is written into SQLStmt itself, since the caller reads it back from that variant.
  SQLStmt.set(new IDVariant(SQL.toString()));
 }


 /**
  * MDOInit applies the validation for this document with the given Reason; bError is handed
  * through for it to set.
  */
 public void InternalValidate(int Reason, IDVariant bError)
 {
  MDOInit.InternalValidate(this, Reason, bError);
 }


 /**
  * Every property index maps to an empty database expression.
  */
 public String GetDBExpr(int PropIdx)
 {
  return("");
 }


 /**
  * The overloads pass null for the frame, the database object and the factory frame as needed,
  * ending in the three-argument form.
  */
 public static NGTAPPLICAZIONI CreateNGTAPPLICAZIONI()
 { return CreateNGTAPPLICAZIONI(null, null); }

 public static NGTAPPLICAZIONI CreateNGTAPPLICAZIONI(Object mainfrm, Object imdb)
 {
  return CreateNGTAPPLICAZIONI(mainfrm, imdb, null);
 }

 public static NGTAPPLICAZIONI CreateNGTAPPLICAZIONI(Object mainfrm, Object imdb, Object mainfrmCF)
 {
  NGTAPPLICAZIONI newobj = null;

  // With no factory name set, the constructor is called directly; a null mainfrm leaves the result
  // detached.
  if (ClassName == null)
   // Create method called directly by another class
   newobj = new NGTAPPLICAZIONI((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
  else
  {
   // Create method called through ClassFactory
   if (mainfrm == null)
    mainfrm = mainfrmCF;
   // If both mainfrm and mainfrmCF are null, nothing is created and null is returned.
   if (mainfrm != null)
   {
    IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
    // A name without a dot is created by the application itself; otherwise the part before the
    // last dot picks a component. Example: "Comp.Doc" asks component "Comp" for document "Doc".
    // The cast throws ClassCastException if the factory returns another document type.
    if (ClassName.lastIndexOf('.') == -1)
     // Default: NGTAPPLICAZIONI has no namespace
     newobj = (NGTAPPLICAZIONI)app.CreateDocument(ClassName);
    else
    {
     String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
     WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
     if (cmp != null)
      newobj = (NGTAPPLICAZIONI)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
     else
     {
      // A component that cannot be found is recorded as a message carrying the class name as a
      // parameter, and null is returned.
      app.getDTTObj().AddMsg(1, "", 191, "CreateNGTAPPLICAZIONI", "Can't find component " + CompNameSpace + " while handling NGTAPPLICAZIONI class factory");
      app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
     }
    }
   }
  }

  return newobj;
 }


 /**
  * A non-null name sends every later Create call through the factory path; setting null restores
  * direct construction.
  */
 public static synchronized void SetClassName(String cn)
 {
  ClassName = cn;
 }


 /**
  * Edits the shared metadata, so every instance sees the new concept. PropIdx uses the same
  * 1-based indices as the constants, and the lock on the property object serializes concurrent
  * writes to it.
  */
 public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
 {
  DOMDObj MD = GetDOMD_NGTAPPLICAZIONI();
  DOMDProp MPR = MD.GetProp(PropIdx.intValue());
  synchronized (MPR)
  {
   MPR.Concept = Concept.stringValue();
  }
 }


 /**
  * OnShow can change the form name held in ClassName; if the name is empty afterwards, no form is
  * opened and null is returned.
  */
 public WebForm Show(int OpenAs)
 {
  DOMDObj MD = GetMD();
  IDVariant ClassName = (IDVariant)(new IDVariant(MD.FormName));
  OnShow(ClassName);
  if (ClassName.stringValue().length() > 0)
   return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, (IDDocument)this);
  else
   return null;
 }


 /**
  * Also true for instances of subclasses, since instanceof matches them.
  */
 public static boolean IsMyInstance(Object obj)
 {
  return (obj instanceof NGTAPPLICAZIONI);
 }


 /**
  * FullName gives "ValleRio.NGTAPPLICAZIONI". Otherwise, when Glb.ClassWithPackage reports a
  * package, the package prefix plus its dot is cut, leaving "NGTAPPLICAZIONI".
  */
 public static String GetClassName(boolean FullName)
 {
  return (FullName) ? NGTAPPLICAZIONI.class.getName(): (Glb.ClassWithPackage(NGTAPPLICAZIONI.class) ? NGTAPPLICAZIONI.class.getName().substring(NGTAPPLICAZIONI.class.getPackage().getName().length() + 1): NGTAPPLICAZIONI.class.getName());
 }


 /**
  * Both event methods forward to the frame's DocHelper when it exists and otherwise add a message
  * and drop the event; they read MainFrm directly, so they need an attached frame.
  */
 public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
 {
  if (MainFrm.DocHelper != null)
   MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
  else
   MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
 }


 public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
 {
  if (MainFrm.DocHelper != null)
   MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
  else
   MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
 }

 // ACTION ================
public static NGTAPPLICAZIONI getFromDb(IDVariant idApplicazione, MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
    // Loads the application whose primary key is idApplicazione: a new document on the given frame
    // receives the key, LoadFromDB fills it, and the document is returned. A failed load is caught
    // just below and turns the result into null, so callers check for null rather than catching.
    StringBuffer EC;
    int TransCount = 0;
    int ReturnStatus = 0;
    EC       = new StringBuffer();
    try
    { 
      TransCount = 0;
  
      // If EnterProc refuses, null is returned before any document is created.
      if (!MainFrm.DTTObj.EnterProc("010D0D7F-14BA-4036-A98D-CCE37E851324","get From Db","",2,"NGT APPLICAZIONI"))
        return null;
      MainFrm.DTTObj.AddParameter("010D0D7F-14BA-4036-A98D-CCE37E851324","5BD4F0AF-3FD6-4DFB-AE38-708F8D178420","id Applicazione", (IDVariant)idApplicazione);
// Each assignment is wrapped in AddAssign and AddAssignNewValue, so the trace records the value
// before and after it.
NGTAPPLICAZIONI v_NA=null; MainFrm.DTTObj.AddAssign("19B6CF06-2235-4E44-B1FC-E038451FA76F","na := new ()","",v_NA); v_NA = new NGTAPPLICAZIONI(MainFrm,IMDB); MainFrm.DTTObj.AddAssignNewValue("19B6CF06-2235-4E44-B1FC-E038451FA76F","3314CCED-DF32-42D5-834D-0D2FAF1AF250",v_NA);
// The primary key is the only property set before loading.
MainFrm.DTTObj.AddAssign("60C7E777-7014-4F52-B9D2-626894AF2842","na.ID APPLICAZIONE := id Applicazione","",v_NA.getIDAPPLICAZIO()); MainFrm.DTTObj.AddToken("60C7E777-7014-4F52-B9D2-626894AF2842","5BD4F0AF-3FD6-4DFB-AE38-708F8D178420",1376256,"id Applicazione",new IDVariant(idApplicazione)); v_NA.setIDAPPLICAZIO(new IDVariant(idApplicazione)); MainFrm.DTTObj.AddAssignNewValue("60C7E777-7014-4F52-B9D2-626894AF2842","3314CCED-DF32-42D5-834D-0D2FAF1AF250",v_NA.getIDAPPLICAZIO());
try
{
MainFrm.DTTObj.AddSubProc("4A67F949-80B2-44E6-8BF0-F6323C861E1C","na.Load From DB","");
// Any exception from the load is handled by the local catch below, not the outer one.
v_NA.LoadFromDB();

}
catch (Exception ex_A80C9957_17C0_4FA4_BD84_C669F72DF676)
{
MainFrm.DTTObj.AddException("A80C9957-17C0-4FA4-BD84-C669F72DF676","CATCH","",ex_A80C9957_17C0_4FA4_BD84_C669F72DF676,true);
MainFrm.DTTObj.AddAssign("C395ED8B-A70B-4301-9B2C-F43A8FAAEBAB","na := null   ","",v_NA); v_NA = null; MainFrm.DTTObj.AddAssignNewValue("C395ED8B-A70B-4301-9B2C-F43A8FAAEBAB","3314CCED-DF32-42D5-834D-0D2FAF1AF250",v_NA);
// idApplicazione is formatted into the |1 placeholder of the not-found message.
MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("NGT APPLICAZIONE not found for id |1"),idApplicazione).stringValue(),new IDVariant(999L).intValue(),new IDVariant(2L).intValue());
}
// The return value is traced, and ExitProc closes the entry opened by EnterProc before the method
// returns.
MainFrm.DTTObj.AddReturn("263DC105-1DFD-47F1-8EEE-0236EA01085C","RETURN na","",v_NA);
MainFrm.DTTObj.ExitProc("010D0D7F-14BA-4036-A98D-CCE37E851324","get From Db","Describe what this procedure is used for",2,"NGT APPLICAZIONI");
return v_NA;
    }
    catch (Exception ex)
    {
      // A failure outside the guarded load goes to ErrObj.ProcError; the trace entry is still
      // closed and null is returned.
      MainFrm.DTTObj.AddException("010D0D7F-14BA-4036-A98D-CCE37E851324","get From Db","",ex);
      MainFrm.ErrObj.ProcError("NGTAPPLICAZIONI","getFromDb",ex);
      MainFrm.DTTObj.ExitProc("010D0D7F-14BA-4036-A98D-CCE37E851324","get From Db","",2,"NGT APPLICAZIONI");
      return null;
    }
  }





/**
 * Same flow as getFromDb, but only KORDAPP is set before LoadFromDB, and the not-found message
 * shows a label instead of the raw value.
 */
public static NGTAPPLICAZIONI getFromKordApp(IDVariant kordapp, MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
    StringBuffer EC;
    int TransCount = 0;
    int ReturnStatus = 0;
    EC       = new StringBuffer();
    try
    { 
      TransCount = 0;
  
      // If EnterProc refuses, null is returned before any document is created.
      if (!MainFrm.DTTObj.EnterProc("D927843D-5D56-4FE8-9592-E1E7B8608EA4","get From Kord App","",2,"NGT APPLICAZIONI"))
        return null;
      MainFrm.DTTObj.AddParameter("D927843D-5D56-4FE8-9592-E1E7B8608EA4","F30269D5-645C-401F-A140-36897A5740E5","kordapp", (IDVariant)kordapp);
NGTAPPLICAZIONI v_NA=null; MainFrm.DTTObj.AddAssign("C23CE6C9-90EE-4921-AB9E-61ADF6685A1D","na := new ()","",v_NA); v_NA = new NGTAPPLICAZIONI(MainFrm,IMDB); MainFrm.DTTObj.AddAssignNewValue("C23CE6C9-90EE-4921-AB9E-61ADF6685A1D","6FE31964-78DF-4B15-A278-30E9CEE7D0D0",v_NA);
// KORDAPP receives the caller's value; the primary key stays unset before the load.
MainFrm.DTTObj.AddAssign("D4C3AB74-096C-413B-897A-2A1012EAFBEC","na.KORD APP := kordapp","",v_NA.getKORDAPP()); MainFrm.DTTObj.AddToken("D4C3AB74-096C-413B-897A-2A1012EAFBEC","F30269D5-645C-401F-A140-36897A5740E5",1376256,"kordapp",new IDVariant(kordapp)); v_NA.setKORDAPP(new IDVariant(kordapp)); MainFrm.DTTObj.AddAssignNewValue("D4C3AB74-096C-413B-897A-2A1012EAFBEC","6FE31964-78DF-4B15-A278-30E9CEE7D0D0",v_NA.getKORDAPP());
try
{
MainFrm.DTTObj.AddSubProc("ED45523C-E0DE-483D-A827-05F636630D68","na.Load From DB","");
v_NA.LoadFromDB();

}
catch (Exception ex_52AA7076_A911_4474_AD36_1674418944DA)
{
MainFrm.DTTObj.AddException("52AA7076-A911-4474-AD36-1674418944DA","CATCH","",ex_52AA7076_A911_4474_AD36_1674418944DA,true);
MainFrm.DTTObj.AddAssign("02A82728-1B14-42FA-BED2-AA51C6ECD081","na := null   ","",v_NA); v_NA = null; MainFrm.DTTObj.AddAssignNewValue("02A82728-1B14-42FA-BED2-AA51C6ECD081","6FE31964-78DF-4B15-A278-30E9CEE7D0D0",v_NA);
// Each listed kordapp code has its own label, for example 5 gives "Clienti Fornitori" and 43 gives
// "Calendar"; any other code yields an empty IDVariant in the message.
MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("NGT APPLICAZIONE not found for kordapp |1"),
 kordapp.equals(new IDVariant(5L)) ? new IDVariant("Clienti Fornitori")
 : kordapp.equals(new IDVariant(7L)) ? new IDVariant("Personale")
 : kordapp.equals(new IDVariant(10L)) ? new IDVariant("Messaggi")
 : kordapp.equals(new IDVariant(9L)) ? new IDVariant("Rubrica")
 : kordapp.equals(new IDVariant(12L)) ? new IDVariant("Documenti")
 : kordapp.equals(new IDVariant(13L)) ? new IDVariant("Tabelle Documenti")
 : kordapp.equals(new IDVariant(14L)) ? new IDVariant("Eventi")
 : kordapp.equals(new IDVariant(15L)) ? new IDVariant("Modelli Eventi")
 : kordapp.equals(new IDVariant(16L)) ? new IDVariant("Tabelle Eventi")
 : kordapp.equals(new IDVariant(22L)) ? new IDVariant("Altre Anagrafiche")
 : kordapp.equals(new IDVariant(23L)) ? new IDVariant("Interventi")
 : kordapp.equals(new IDVariant(66L)) ? new IDVariant("Tabelle Altre Anagrafiche")
 : kordapp.equals(new IDVariant(28L)) ? new IDVariant("Checklist")
 : kordapp.equals(new IDVariant(38L)) ? new IDVariant("Progetti")
 : kordapp.equals(new IDVariant(39L)) ? new IDVariant("Tabelle Progetti")
 : kordapp.equals(new IDVariant(46L)) ? new IDVariant("Privati")
 : kordapp.equals(new IDVariant(62L)) ? new IDVariant("Tabelle Personale")
 : kordapp.equals(new IDVariant(63L)) ? new IDVariant("Tabelle ClientiFornitori")
 : kordapp.equals(new IDVariant(6L)) ? new IDVariant("Funzioni")
 : kordapp.equals(new IDVariant(64L)) ? new IDVariant("Tabelle Funzioni")
 : kordapp.equals(new IDVariant(4L)) ? new IDVariant("Articoli")
 : kordapp.equals(new IDVariant(65L)) ? new IDVariant("Tabelle Articoli")
 : kordapp.equals(new IDVariant(67L)) ? new IDVariant("Tabelle Privati")
 : kordapp.equals(new IDVariant(68L)) ? new IDVariant("Link")
 : kordapp.equals(new IDVariant(69L)) ? new IDVariant("Cruscotti")
 : kordapp.equals(new IDVariant(1L)) ? new IDVariant("Applications Manager")
 : kordapp.equals(new IDVariant(3L)) ? new IDVariant("Tabelle Generali")
 : kordapp.equals(new IDVariant(43L)) ? new IDVariant("Calendar")
 : kordapp.equals(new IDVariant(8L)) ? new IDVariant("Organigrammi")
 : kordapp.equals(new IDVariant(101L)) ? new IDVariant("Utenti")
 : kordapp.equals(new IDVariant(40L)) ? new IDVariant("Registrazione Progetti") : new IDVariant())
 .stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
}
// The return value is traced, and ExitProc closes the entry opened by EnterProc before the method
// returns.
MainFrm.DTTObj.AddReturn("52BDAB60-EC14-4BEE-9FA5-1C8159A52EC1","RETURN na","",v_NA);
MainFrm.DTTObj.ExitProc("D927843D-5D56-4FE8-9592-E1E7B8608EA4","get From Kord App","Describe what this procedure is used for",2,"NGT APPLICAZIONI");
return v_NA;
    }
    catch (Exception ex)
    {
      // A failure outside the guarded load goes to ErrObj.ProcError; the trace entry is still
      // closed and null is returned.
      MainFrm.DTTObj.AddException("D927843D-5D56-4FE8-9592-E1E7B8608EA4","get From Kord App","",ex);
      MainFrm.ErrObj.ProcError("NGTAPPLICAZIONI","getFromKordApp",ex);
      MainFrm.DTTObj.ExitProc("D927843D-5D56-4FE8-9592-E1E7B8608EA4","get From Kord App","",2,"NGT APPLICAZIONI");
      return null;
    }
  }


 }
