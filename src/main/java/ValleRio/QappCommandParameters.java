package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.HashMap;
import java.util.LinkedList;
import NESToolbox.DevTools;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.ListIterator;

/**
 * Document that stores command parameters as indexed variant properties and is bound to a main
 * frame and an IMDB object.
 */
public class QappCommandParameters extends IDDocument
{
private MyWebEntryPoint MainFrm;
private IMDBObj IMDB;
private static String ClassName = null;
/**
 * These constants are the property indices for GetPropDirect and ChangePropDirect; each getter and
 * setter pair below uses exactly one of them.
 */
public static int QAPPCOMMPARA_SILENT = 1;
public static int QAPPCOMMPARA_ASYNC = 2;
public static int QAPPCOMMPARA_REFRESH = 3;
public static int QAPPCOMMPARA_DESTINATION = 4;
public static int QAPPCOMMPARA_SHOWINTOOLS = 5;
public static int QAPPCOMMPARA_REQUIRCONFIR = 6;
public static int QAPPCOMMPARA_URLCOMMAND = 7;
public static int QAPPCOMMPARA_WIDTH = 8;
public static int QAPPCOMMPARA_HEIGHT = 9;
public static int QAPPCOMMPARA_MODAL = 10;
public static int QAPPCOMMPARA_FORBIDCLOSUR = 11;
public static int QAPPCOMMPARA_POPUP = 12;
public static int QAPPCOMMPARA_SUPPORTEDAPP = 13;
public static int QAPPCOMMPARA_APIDOCUMENTA = 14;
public static int QAPPCOMMPARA_CALLSHOBEEXE = 15;
public static int QAPPCOMMPARA_BROWSER = 16;
public static int QAPPCOMMPARA_CONFFORMDEFI = 17;
public static int QAPPCOMMPARA_REPOFILEEXTE = 18;
public static int QAPPCOMMPARA_DIREFILEDOWN = 19;
public static int QAPPCOMMPARA_EXECUTALWAYS = 20;
public static int MAX_VARS = 20; //Inits IDVariant array in IDDocument
public static int BASE_VARS = 0; //Start index in aVars array
public static int BASE_COLLS = 0; //Start index in aColls array
private IDArray STYLES = new IDArray();
private IDVariant CUSTOMHOOK = new IDVariant(0, 5);
private IDVariant INSECRUSAUTO = new IDVariant(0, 1);
private IDVariant CRUSCOTTITLE = new IDVariant(0, 5);
private IDVariant CRUSCODESCRI = new IDVariant(0, 5);
private IDVariant COMPANDASHOB = new IDVariant(0, 1);
private IDVariant CRUSCOTGROUP = new IDVariant(0, 5);
public QappCommand PAREQAPPCOMM = null;

public QappCommandParameters()
{

  }
/**
 * With a null MF the document stays unattached, and the frame getters return null until SetMainFrm
 * is called.
 */
public QappCommandParameters(MyWebEntryPoint MF, IMDBObj IMDB)
{
if (MF != null)
        SetMainFrm(MF,IMDB);
  }

@Override
public void SetMainFrm(Object MF, Object IMDB)
{
// IMDB counts as changed only when a non-null one arrives and either none is held yet or the new
// one reports a larger DBSize. An equal or smaller one is ignored.
boolean IMDBChanged = IMDB != null && (this.IMDB == null || ((IMDBObj) IMDB).DBSize() > this.IMDB.DBSize());
    
// Only the first attachment or a larger IMDB gets past this check. Any other call returns without
// reaching the base class.
if (MainFrm == null || IMDBChanged) //If Imdb changes (db loaded) refresh IDocs 
      {
// The main frame is taken from the first call only. A later call with a different MF keeps the
// original one.
if (MainFrm == null) MainFrm = (MyWebEntryPoint)MF;
            this.IMDB = (IMDBObj)IMDB;
if (aVars == null)
        {
            // Storage is allocated once, with MAX_VARS + BASE_VARS slots (20 + 0 = 20), so
            // property values survive a later IMDB change.
            aVars = new IDVariant[MAX_VARS + BASE_VARS]; //Init Props
            // This runs only together with the allocation, so it happens once per instance, and it
            // runs before GetMD is read below.
            MyMDOInit.Initialize(this); //Init MDO part of this doc - adds props defs
        }
DOMDObj MD = GetMD();
// Collections are numbered from 1 to GetNumColl inclusive. Each one is re-pointed at the current
// frame and IMDB so it follows a reloaded database.
for (int i = 1; i <= MD.GetNumColl(); i++)
        {
IDCollection Coll=GetCollByIndex(i);
Coll.set_MainFrm(MainFrm);
Coll.set_imdb(IMDB);
        }
// The base class is updated only after the collections have been re-pointed.
super.SetMainFrm(MF, IMDB);
      }
  }

public Object GetMainFrm()
{
return MainFrm;
  }

/**
 * Like the other frame-based getters, this returns null until a main frame is attached, and
 * callers must handle that.
 */
public IDDocHelper GetDocHelper()
{
if (MainFrm != null) return MainFrm.DocHelper;
else return null;
  }

public Object GetIMDB()
{
return IMDB;
  }

public void RefreshUI()
{
if (MainFrm != null) MainFrm.set_RefreshUI(true);
  }

public LinkedList GetModifiedList()
{
if (MainFrm != null) return MainFrm.DOModifiedList;
else return null;
  }

public HashMap GetSchemaCache()
{
if (MainFrm != null) return MainFrm.SchemaCache;
else return null;
  }

@Override
public IDConnection GetDBObj(boolean Open)
{
return super.GetDBObj(Open);
  }

/**
 * Gets a value indicating whether to perform the operation silently.
 *
 */
public IDVariant getSILENT ()
{
return GetPropDirect(QAPPCOMMPARA_SILENT);
  }
public void setSILENT (IDVariant nValue)
{
// Every setter passes the same false flag, so changing it here alone would make this property
// behave differently from the others.
ChangePropDirect(QAPPCOMMPARA_SILENT, nValue, false);
  }
/**
 * Gets a value indicating whether to perform the operation asynchronously.
 *
 */
public IDVariant getASYNC ()
{
return GetPropDirect(QAPPCOMMPARA_ASYNC);
  }
public void setASYNC (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_ASYNC, nValue, false);
  }
public IDVariant getREFRESH ()
{
return GetPropDirect(QAPPCOMMPARA_REFRESH);
  }
public void setREFRESH (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_REFRESH, nValue, false);
  }
public IDVariant getDESTINATION ()
{
return GetPropDirect(QAPPCOMMPARA_DESTINATION);
  }
public void setDESTINATION (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_DESTINATION, nValue, false);
  }
/**
 * Gets a value indicating if the command is shown in the tools
 *
 */
public IDVariant getSHOWINTOOLS ()
{
return GetPropDirect(QAPPCOMMPARA_SHOWINTOOLS);
  }
public void setSHOWINTOOLS (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_SHOWINTOOLS, nValue, false);
  }
/**
 * Gets a value indicating whether to ask confirmation to the user before to execute the command
 *
 */
public IDVariant getREQUIRCONFIR ()
{
return GetPropDirect(QAPPCOMMPARA_REQUIRCONFIR);
  }
public void setREQUIRCONFIR (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_REQUIRCONFIR, nValue, false);
  }
/**
 * Gets the url that will be accessed by the command
 *
 */
public IDVariant getURLCOMMAND ()
{
return GetPropDirect(QAPPCOMMPARA_URLCOMMAND);
  }
public void setURLCOMMAND (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_URLCOMMAND, nValue, false);
  }
/**
 * Gets the width of the window
 *
 */
public IDVariant getWIDTH ()
{
return GetPropDirect(QAPPCOMMPARA_WIDTH);
  }
public void setWIDTH (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_WIDTH, nValue, false);
  }
/**
 * Gets the height of the window
 *
 */
public IDVariant getHEIGHT ()
{
return GetPropDirect(QAPPCOMMPARA_HEIGHT);
  }
public void setHEIGHT (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_HEIGHT, nValue, false);
  }
/**
 * Gets a value indicating if the window is modal or not 
 *
 */
public IDVariant getMODAL ()
{
return GetPropDirect(QAPPCOMMPARA_MODAL);
  }
public void setMODAL (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_MODAL, nValue, false);
  }
public IDVariant getFORBIDCLOSUR ()
{
return GetPropDirect(QAPPCOMMPARA_FORBIDCLOSUR);
  }
public void setFORBIDCLOSUR (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_FORBIDCLOSUR, nValue, false);
  }
public IDVariant getPOPUP ()
{
return GetPropDirect(QAPPCOMMPARA_POPUP);
  }
public void setPOPUP (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_POPUP, nValue, false);
  }
/**
 * Gets a value indicating for which applications this command is supported
 *
 */
public IDVariant getSUPPORTEDAPP ()
{
return GetPropDirect(QAPPCOMMPARA_SUPPORTEDAPP);
  }
public void setSUPPORTEDAPP (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_SUPPORTEDAPP, nValue, false);
  }
/**
 * Gets a value indicating which is the linked documentation
 *
 */
public IDVariant getAPIDOCUMENTA ()
{
return GetPropDirect(QAPPCOMMPARA_APIDOCUMENTA);
  }
public void setAPIDOCUMENTA (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_APIDOCUMENTA, nValue, false);
  }
public IDVariant getCALLSHOBEEXE ()
{
return GetPropDirect(QAPPCOMMPARA_CALLSHOBEEXE);
  }
public void setCALLSHOBEEXE (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_CALLSHOBEEXE, nValue, false);
  }
/**
 * Gets a value indicating in which browser the command is supported
 *
 */
public IDVariant getBROWSER ()
{
return GetPropDirect(QAPPCOMMPARA_BROWSER);
  }
public void setBROWSER (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_BROWSER, nValue, false);
  }
public IDVariant getCONFFORMDEFI ()
{
return GetPropDirect(QAPPCOMMPARA_CONFFORMDEFI);
  }
public void setCONFFORMDEFI (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_CONFFORMDEFI, nValue, false);
  }
/**
 * Gets a value for which type of file can be downloaded by this command
 *
 */
public IDVariant getREPOFILEEXTE ()
{
return GetPropDirect(QAPPCOMMPARA_REPOFILEEXTE);
  }
public void setREPOFILEEXTE (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_REPOFILEEXTE, nValue, false);
  }
/**
 * Gets a value for the folder of the downloaded file
 *
 */
public IDVariant getDIREFILEDOWN ()
{
return GetPropDirect(QAPPCOMMPARA_DIREFILEDOWN);
  }
public void setDIREFILEDOWN (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_DIREFILEDOWN, nValue, false);
  }
public IDVariant getEXECUTALWAYS ()
{
return GetPropDirect(QAPPCOMMPARA_EXECUTALWAYS);
  }
public void setEXECUTALWAYS (IDVariant nValue)
{
ChangePropDirect(QAPPCOMMPARA_EXECUTALWAYS, nValue, false);
  }

public static void ImdbInit (IMDBObj IMDB)
{
  }
private static DOMDObj MDOQappCommandParameters;

	/*
	 * Document whose property metadata is built once per class and shared by every instance.
	 */
    /**
     * Builds the metadata on the first call and returns that same object afterwards. The method is
     * synchronized on the class, so concurrent first callers cannot build two copies. Any change
     * made to the returned object is seen by all callers.
     */
    public static synchronized DOMDObj GetDOMD_QappCommandParameters(){
    if (MDOQappCommandParameters != null){
        return MDOQappCommandParameters;
    }else{
        MDOQappCommandParameters = new DOMDObj();
        MDOQappCommandParameters.ObjTag = "QappCommandParameters";
        MDOQappCommandParameters.ObjGUID = "3EE8954F-B02F-4BFF-B5CF-0BA55330EA19";
        MDOQappCommandParameters.UIName = "Qapp Command Parameters";
        MDOQappCommandParameters.Services = 0;
        MDOQappCommandParameters.BaseProps = 0;
        MDOQappCommandParameters.BaseOtherProps = 0;
        MDOQappCommandParameters.BaseColls = 0;
        // Must equal the highest QAPPCOMMPARA_ index, which is 20. A new property needs this count
        // raised, a new constant, a SetProp block and a branch in SetPropByIndex.
        MDOQappCommandParameters.SetNumProp(20);
        // Counts the "other" properties registered through SetOtherProp, indexes 1 to 8. They are
        // numbered separately from the main properties.
        MDOQappCommandParameters.SetNumOtherProp(8);
        DOMDProp MDP = new DOMDProp();
        // Each DOMDProp is registered before its fields are filled. Every block then creates a
        // fresh DOMDProp, so no two slots share an object.
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_SILENT, MDP );
        MDP.Index = QAPPCOMMPARA_SILENT;
        MDP.ObjTag = "SILENT";
        MDP.Name = "Silent";
        MDP.UIName = "silent";
        MDP.GUID = "E0713104-DE07-42F8-83E7-085D5EF5270C";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_ASYNC, MDP );
        MDP.Index = QAPPCOMMPARA_ASYNC;
        MDP.ObjTag = "ASYNC";
        MDP.Name = "Async";
        MDP.UIName = "async";
        MDP.GUID = "BEF53093-3BAD-42B6-962F-8A86E4016597";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_REFRESH, MDP );
        MDP.Index = QAPPCOMMPARA_REFRESH;
        MDP.ObjTag = "REFRESH";
        MDP.Name = "Refresh";
        MDP.UIName = "refresh";
        MDP.GUID = "EE627E5B-5141-4520-B557-A25EC083C8A4";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_DESTINATION, MDP );
        MDP.Index = QAPPCOMMPARA_DESTINATION;
        MDP.ObjTag = "DESTINATION";
        MDP.Name = "Destination";
        MDP.UIName = "destination";
        MDP.GUID = "071D05E7-3EC7-4330-B402-3880F5F67412";
        // Entries come in pairs, such as "Backend" with "BE", so the list must keep an even count.
        // Adding a pair needs no change to MaxLength unless an entry is longer than 50.
        MDP.Domain = "\"Impegno Calendar\",\"IC\",\"Riga di Collegamenti\",\"RC\","
            +"\"Toolbar di Scheda\",\"TS\",\"Toolbar di Albero\",\"TA\","
            +"\"Pagina di TabControl\",\"PT\",\"Custom Hook\",\"CH\","
            +"\"Backend\",\"BE\",\"Cruscotto\",\"CR\",\"API\",\"AP\",\"customReport\",\"CP\"";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_SHOWINTOOLS, MDP );
        MDP.Index = QAPPCOMMPARA_SHOWINTOOLS;
        MDP.ObjTag = "SHOWINTOOLS";
        MDP.Name = "ShowInTools";
        MDP.UIName = "showInTools";
        MDP.GUID = "FF3D568D-E457-43BD-A986-FF550231FA40";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_REQUIRCONFIR, MDP );
        MDP.Index = QAPPCOMMPARA_REQUIRCONFIR;
        MDP.ObjTag = "REQUIRCONFIR";
        MDP.Name = "RequireConfirmation";
        MDP.UIName = "requireConfirmation";
        MDP.GUID = "8B26EDF1-4495-4C68-BFF1-68D48183FAD0";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_URLCOMMAND, MDP );
        MDP.Index = QAPPCOMMPARA_URLCOMMAND;
        MDP.ObjTag = "URLCOMMAND";
        MDP.Name = "UrlCommand";
        MDP.UIName = "urlCommand";
        MDP.GUID = "7D5F0787-CD02-4CAE-815E-5B5FED983208";
        MDP.DataType = 5;
        MDP.MaxLength = 100;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_WIDTH, MDP );
        MDP.Index = QAPPCOMMPARA_WIDTH;
        MDP.ObjTag = "WIDTH";
        MDP.Name = "Width";
        MDP.UIName = "width";
        MDP.GUID = "15EBCB4E-B63F-4F9E-8C1D-29540F8554C7";
        MDP.Group = "Popup Specific";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_HEIGHT, MDP );
        MDP.Index = QAPPCOMMPARA_HEIGHT;
        MDP.ObjTag = "HEIGHT";
        MDP.Name = "Height";
        MDP.UIName = "height";
        MDP.GUID = "F38A23B5-9988-41CF-8725-A564F895CDC5";
        MDP.Group = "Popup Specific";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_MODAL, MDP );
        MDP.Index = QAPPCOMMPARA_MODAL;
        MDP.ObjTag = "MODAL";
        MDP.Name = "Modal";
        MDP.UIName = "modal";
        MDP.GUID = "28341773-6D00-4668-8FA7-7D1F029E3B3B";
        MDP.Group = "Popup Specific";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_FORBIDCLOSUR, MDP );
        MDP.Index = QAPPCOMMPARA_FORBIDCLOSUR;
        MDP.ObjTag = "FORBIDCLOSUR";
        MDP.Name = "ForbidClosure";
        MDP.UIName = "forbidClosure";
        MDP.GUID = "4BF6A0B6-9E10-4F96-A554-B13DE3AB88BC";
        MDP.Group = "Popup Specific";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_POPUP, MDP );
        MDP.Index = QAPPCOMMPARA_POPUP;
        MDP.ObjTag = "POPUP";
        MDP.Name = "Popup";
        MDP.UIName = "popup";
        MDP.GUID = "EEAD7754-4948-4A16-8F42-A27245C7390C";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        //other props
        MDP = new DOMDProp();
        // Other-property index 1 is a different slot from QAPPCOMMPARA_SILENT even though the
        // number is the same. Other and main properties are interleaved below, and each call names
        // its index, so the order of the blocks does not matter.
        MDOQappCommandParameters.SetOtherProp( 1, MDP );
        MDP.Index = 1;
        MDP.ObjTag = "STYLES";
        MDP.Name = "Styles";
        MDP.UIName = "styles";
        MDP.GUID = "658C51ED-67D8-47F3-8615-E4450747F717";
        MDP.DataType = 13;
        MDP.DataTypeName = "IDArray";
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.Private = true;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_SUPPORTEDAPP, MDP );
        MDP.Index = QAPPCOMMPARA_SUPPORTEDAPP;
        MDP.ObjTag = "SUPPORTEDAPP";
        MDP.Name = "SupportedApp";
        MDP.UIName = "supportedApp";
        MDP.Description = "for which app (Qalibus, Qmobile or both) the command is defined";
        MDP.GUID = "11A28487-2A41-4035-8BF9-D0F3A98BFCB0";
        MDP.Visible = true;
        // Same paired layout as Destination. The stored values are "qualibus", "qmobile" and
        // "both".
        MDP.Domain = "\"Qualibus\",\"qualibus\",\"Qmobile\",\"qmobile\",\"both\",\"both\"";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetOtherProp(2,MDP);
        MDP.Index = 2;
        MDP.ObjTag = "CUSTOMHOOK";
        MDP.Name = "CustomHook";
        MDP.UIName = "Custom Hook";
        MDP.GUID = "35DF130A-B638-4AEF-B0DF-534CD3787053";
                // Paired label and value list as for Destination.
                MDP.Domain = "\"After Save\",\"AfterSave\",\"After Load\",\"AfterLoad\",\"Before Load Links\",\"BeforeLoadLinks\",\"Approva Documento\",\"ApprovaDocumento\","
            +"\"Chiudi Evento\",\"ChiudiEvento\",\"Chiud Intervento\",\"ChiudiIntervento\",\"Chiudi Disposizoine\",\"ChiudiDisposizoine\","
            +"\"Conferma Attività\",\"ConfermaAttivita\",\"Display Chiudi Disposizione\",\"DisplayChiudiDisposizione\","
                    +"\"Chiudi Disposizione Confirmation\",\"ChiudiDisposizioneConfirmation\"";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.Private = true;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_APIDOCUMENTA, MDP );
        MDP.Index = QAPPCOMMPARA_APIDOCUMENTA;
        MDP.ObjTag = "APIDOCUMENTA";
        MDP.Name = "APIDocumentation";
        MDP.UIName = "apiDocumentation";
        MDP.GUID = "35B45B72-FD93-41BB-897A-060AB43B101B";
        MDP.DataType = 5;
        MDP.MaxLength = 1000;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetOtherProp( 3, MDP );
        MDP.Index = 3;
        MDP.ObjTag = "INSECRUSAUTO";
        MDP.Name = "InsertCruscottoAutomatically";
        MDP.UIName = "Insert Cruscotto Automatically";
        MDP.Description = "set this to true if the cruscotto must be automatically added in db ";
        MDP.GUID = "B7D698C8-7D8C-4EFC-A46E-7E4B6FE792B8";
        MDP.Group = "Cruscotto Creation";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetOtherProp( 4, MDP );
        MDP.Index = 4;
        MDP.ObjTag = "CRUSCOTTITLE";
        MDP.Name = "CruscottoTitle";
        MDP.UIName = "Cruscotto Title";
        MDP.GUID = "BC355960-A00D-4B55-8DA5-E087D85E8E00";
        MDP.Group = "Cruscotto Creation";
        MDP.DataType = 5;
        MDP.MaxLength = 255;
        MDP.vScale = 0;
        MDP.Private = true;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetOtherProp( 5, MDP );
        MDP.Index = 5;
        MDP.ObjTag = "CRUSCODESCRI";
        MDP.Name = "CruscottoDescription";
        MDP.UIName = "Cruscotto Description";
        MDP.GUID = "70C947AB-992B-464F-B841-9101E90BDDC5";
        MDP.Group = "Cruscotto Creation";
        MDP.DataType = 5;
        MDP.MaxLength = 1000;
        MDP.vScale = 0;
        MDP.Private = true;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetOtherProp( 6, MDP );
        MDP.Index = 6;
        MDP.ObjTag = "COMPANDASHOB";
        MDP.Name = "CompanyDashoboard";
        MDP.UIName = "silent";
        MDP.GUID = "33AFF572-3189-4398-A49F-3BDADBB36A47";
        MDP.Group = "Cruscotto Creation";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP.Private = true;
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetOtherProp( 7, MDP );
        MDP.Index = 7;
        MDP.ObjTag = "CRUSCOTGROUP";
        MDP.Name = "CruscottoGroup";
        MDP.UIName = "Cruscotto Group";
        MDP.Description = "optional field, if not passed qappweb name will be used";
        MDP.GUID = "6CE1DF4A-09E2-45B1-ACBB-06A2147B9090";
        MDP.Group = "Cruscotto Creation";
        MDP.DataType = 5;
        MDP.MaxLength = 255;
        MDP.vScale = 0;
        MDP.Private = true;
        
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_CALLSHOBEEXE, MDP );
        MDP.Index = QAPPCOMMPARA_CALLSHOBEEXE;
        MDP.ObjTag = "CALLSHOBEEXE";
        MDP.Name = "CallShouldBeExecuted";
        MDP.UIName = "Ask For Permission";
        MDP.Description = "when this is true delphi will ask for execution permission by calling the shuoldBeExecuted method\n";
        MDP.GUID = "78493127-D186-4892-B8CF-4E37771EC122";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_BROWSER, MDP );
        MDP.Index = QAPPCOMMPARA_BROWSER;
        MDP.ObjTag = "BROWSER";
        MDP.Name = "Browser";
        MDP.UIName = "Browser";
        MDP.GUID = "40966DF1-1151-42AC-B258-605823636E65";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        MDP = new DOMDProp();
        // This other property holds a QappCommand object rather than a scalar, and it is the only
        // other property left visible.
        MDOQappCommandParameters.SetOtherProp( 8, MDP );
        MDP.Index = 8;
        MDP.ObjTag = "PAREQAPPCOMM";
        MDP.Name = "ParentQappCommand";
        MDP.UIName = "Parent Qapp Command";
        MDP.GUID = "C666A8B5-393C-47E9-972E-FFD5E5AAE205";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "QappCommand";
        MDP.MaxLength = 9;
        MDP.vScale = 0;
            
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp( QAPPCOMMPARA_CONFFORMDEFI, MDP );
        MDP.Index = QAPPCOMMPARA_CONFFORMDEFI;
        MDP.ObjTag = "CONFFORMDEFI";
        MDP.Name = "ConfigFormDefined";
        MDP.UIName = "configFormDefined";
        MDP.Description = "true if a configForm is found for the customReport Command";
        MDP.GUID = "87FF587D-B81A-4E46-BF48-930CED758CA8";
        MDP.Group = "Report";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp(QAPPCOMMPARA_REPOFILEEXTE,MDP);
        MDP.Index = QAPPCOMMPARA_REPOFILEEXTE;
        MDP.ObjTag = "REPOFILEEXTE";
        MDP.Name = "ReportFileExtension";
        MDP.UIName = "reportFileExtension";
        MDP.Description = "the file extension of the file that the report will produce (tipically pdf)";
        MDP.GUID = "BE554F68-B90A-4863-94EF-FF0FED6B6F9D";
        MDP.Group = "Report";
        MDP.DataType = 5;
        MDP.MaxLength = 5;
        MDP.vScale = 0;
        
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp(QAPPCOMMPARA_DIREFILEDOWN,MDP);
        MDP.Index = QAPPCOMMPARA_DIREFILEDOWN;
        MDP.ObjTag = "DIREFILEDOWN";
        MDP.Name = "DirectFileDownload";
        MDP.UIName = "directFileDownload";
        MDP.GUID = "34510231-628E-43B8-883D-A61635AF91C2";
        MDP.Group = "Report";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        MDP = new DOMDProp();
        MDOQappCommandParameters.SetProp(QAPPCOMMPARA_EXECUTALWAYS,MDP);
        MDP.Index = QAPPCOMMPARA_EXECUTALWAYS;
        MDP.ObjTag = "EXECUTALWAYS";
        MDP.Name = "ExecuteAlways";
        MDP.UIName = "executeAlways";
        MDP.GUID = "593E2AB0-506D-47CC-98BD-9A0EBC625951";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        
        // This document declares no child collections.
        MDOQappCommandParameters.SetNumColl(0);
        return MDOQappCommandParameters;
    }
}
/**
 * Metadata setup is redone against this document's frame on every call, though the metadata object
 * itself is shared.
 */
public DOMDObj GetMD(){
    DOMDObj md = GetDOMD_QappCommandParameters();
    IOTConnector.InitMetadata( GetMainFrm(), md);
    return md;
}
/**
 * Returns null when the lookup throws, so callers must check for null.
 */
public DOMDObj GetMD( String ClassName ){
    try{
        return MyMDOInit.GetMetaData( ClassName );
    }catch( Exception e ){
        System.err.println("[QappCommandParameters.GetMD] Exception while computing MetaData: " + e);
        return null;
    }
}
/**
 * Looks up the class in MyMDOInit first and falls back to the frame only when that returns null
 * and a frame exists. The new document gets this document's MainFrm and IMDB.
 */
public IDDocument CreateDocument( String ClassName ){
try{
           IDDocument d = MyMDOInit.CreateDocument( ClassName );
           // When both sources return null, the call below throws. The catch then turns that into
           // a null return, the same as any other creation failure.
           if (d==null && MainFrm!= null) d = MainFrm.CreateDocument( ClassName );
           d.SetMainFrm( MainFrm, IMDB);
           return d;
        }catch( Exception e ){
           System.err.println("[QappCommandParameters.CreateDocument] Exception while creating document: " + e);
           return null;
         }
         }
public void InitDefaults(){
        super.InitDefaults();
    }
/**
 * Defaults are applied first, so MDOInit.Init runs on a document that already has them.
 */
public void Init() throws Exception{
        InitDefaults();
        MDOInit.Init( this );
    }
/**
 * Indexes 1 to 20 go to the typed setters. Any other index, including unknown ones, goes to the
 * base class.
 */
public void SetPropByIndex( int Idx, IDVariant NewValue ){
        // An other-property index such as 1 (Styles) also matches a main constant here and lands
        // in that setter, so other properties cannot be set through this method by their own
        // index.
        if (Idx == QAPPCOMMPARA_SILENT) setSILENT( NewValue );
        else if (Idx == QAPPCOMMPARA_ASYNC) setASYNC( NewValue );
        else if (Idx == QAPPCOMMPARA_REFRESH) setREFRESH( NewValue );
        else if (Idx == QAPPCOMMPARA_DESTINATION) setDESTINATION( NewValue );
        else if (Idx == QAPPCOMMPARA_SHOWINTOOLS) setSHOWINTOOLS( NewValue );
        else if (Idx == QAPPCOMMPARA_REQUIRCONFIR) setREQUIRCONFIR( NewValue );
        else if (Idx == QAPPCOMMPARA_URLCOMMAND) setURLCOMMAND( NewValue );
        else if (Idx == QAPPCOMMPARA_WIDTH) setWIDTH( NewValue );
        else if (Idx == QAPPCOMMPARA_HEIGHT) setHEIGHT( NewValue );
        else if (Idx == QAPPCOMMPARA_MODAL) setMODAL( NewValue );
        else if (Idx == QAPPCOMMPARA_FORBIDCLOSUR) setFORBIDCLOSUR( NewValue );
        else if (Idx == QAPPCOMMPARA_POPUP) setPOPUP( NewValue );
        else if (Idx == QAPPCOMMPARA_SUPPORTEDAPP) setSUPPORTEDAPP( NewValue );
        else if (Idx == QAPPCOMMPARA_APIDOCUMENTA) setAPIDOCUMENTA( NewValue );
        else if (Idx == QAPPCOMMPARA_CALLSHOBEEXE) setCALLSHOBEEXE( NewValue );
        else if (Idx == QAPPCOMMPARA_BROWSER) setBROWSER( NewValue );
        else if (Idx == QAPPCOMMPARA_CONFFORMDEFI) setCONFFORMDEFI( NewValue );
        else if (Idx == QAPPCOMMPARA_REPOFILEEXTE) setREPOFILEEXTE( NewValue );
        else if (Idx == QAPPCOMMPARA_DIREFILEDOWN) setDIREFILEDOWN( NewValue );
        else if (Idx == QAPPCOMMPARA_EXECUTALWAYS) setEXECUTALWAYS( NewValue );
        else super.SetPropByIndex( Idx, NewValue );
    }


	@Override
	public Object GetOtherPropByIndex (int Idx)
	{
		// Indexes 1 to 8 are this document's own properties; any other index goes to the base
		// class.
		switch (Idx)
		{
		case 1:	return STYLES;
		case 2:	return CUSTOMHOOK;
		case 3:	return INSECRUSAUTO;
		case 4:	return CRUSCOTTITLE;
		case 5:	return CRUSCODESCRI;
		case 6:	return COMPANDASHOB;
		case 7:	return CRUSCOTGROUP;
		case 8:	return PAREQAPPCOMM;
		}
		return super.GetOtherPropByIndex(Idx);
	}

	@Override
	public void SetOtherPropByIndex (int Idx, Object NewValue)
	{
		// The variant cases store a new IDVariant built from the value, while STYLES and
		// PAREQAPPCOMM keep the passed reference. Every index, handled here or not, is also passed
		// on to the base class.
		switch (Idx)
		{
		case 1:	STYLES = (IDArray)NewValue;
				break;
		case 2:	CUSTOMHOOK = new IDVariant ((IDVariant)NewValue);
				break;
		case 3:	INSECRUSAUTO = new IDVariant ((IDVariant)NewValue);
				break;
		case 4:	CRUSCOTTITLE = new IDVariant ((IDVariant)NewValue);
				break;
		case 5:	CRUSCODESCRI = new IDVariant ((IDVariant)NewValue);
				break;
		case 6:	COMPANDASHOB = new IDVariant ((IDVariant)NewValue);
				break;
		case 7:	CRUSCOTGROUP = new IDVariant ((IDVariant)NewValue);
				break;
		case 8:	PAREQAPPCOMM = (QappCommand)NewValue;
				break;
		}
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	@Override
	public IDCollection GetCollByIndex (int Idx)
	{
		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery (String[] SQLText, IDVariant MasterTableAlias, LinkedList ValueObjs)
	{
	}

	@Override
	public void GetValueSource (IDVariant SQL, LinkedList ValueObjs, IDCollection ParentColl, IDDocument ParentDoc)
	{
		// No query text is defined for this document, so the base value source is used
		String[] SQLText = new String[6];
		if (SQLText[0] == null)
		{
			super.GetValueSource(SQL, ValueObjs, ParentColl, ParentDoc);
			return;
		}
		StringBuffer ActualSQL = new StringBuffer ();
		for (int i = 0; i < 6; ++i)
		{
			if (SQLText[i] != null)
			{
				ActualSQL.append(SQLText[i]);
				// Slot 2 holds the where clause, so conditions returned by OnSQLQuery open with "
				// where " when the slot is empty and are joined with " and " otherwise.
				if (i == 2)
				{
					IDVariant AddWC = new IDVariant ();
					ParentDoc.OnSQLQuery(new IDVariant (ActualSQL.toString()), new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length() > 0)
					{
						if (SQLText[i].length() == 0)
							ActualSQL.append (" where ");
						else
							ActualSQL.append (" and ");
						ActualSQL.append(AddWC);
					}
				}
			}
		}
		SQL.set(new IDVariant (ActualSQL.toString()));
	}

	public void InternalValidate(int iReason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, iReason, bError);
	}

	public String GetDBExpr (int NativeReq)
	{
		return "";
	}

	public static QappCommandParameters CreateQappCommandParameters ()
	{
		return QappCommandParameters.CreateQappCommandParameters (null, null);
	}

	public static QappCommandParameters CreateQappCommandParameters (Object mainfrm, Object olddoc)
	{
		return QappCommandParameters.CreateQappCommandParameters (mainfrm, olddoc, null);
	}

	public static QappCommandParameters CreateQappCommandParameters (Object mainfrm, Object olddoc, Object mainfrmCF)
	{
		QappCommandParameters newobj = null;
		// Without a registered class name the document is built directly. Otherwise it comes from
		// the application factory, and null is returned when neither frame is given or the
		// component is not found.
		if (ClassName == null)
			newobj = new QappCommandParameters ((MyWebEntryPoint)mainfrm, (IMDBObj)olddoc);
		else
		{
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null)
			{
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication ();
				// A dotted name is split at its last dot, so "Comp.Sub.Doc" asks component
				// "Comp.Sub" for document "Doc".
				if (ClassName.lastIndexOf ('.') == -1)
				{
					newobj = (QappCommandParameters) app.CreateDocument(ClassName);
				}
				else
				{
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (QappCommandParameters)cmp.CreateDocument (ClassName.substring(ClassName.lastIndexOf('.') + 1));
					else
					{
						// A missing component is only logged, so callers receive null rather than
						// an exception.
						app.getDTTObj().AddMsg(1, "", 191, "CreateQappCommandParameters", "Can't find component " + CompNameSpace + " while handling QappCommandParameters class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	public static synchronized void SetClassName (String cn)
	{
		ClassName = cn;
	}

	public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_QappCommandParameters ();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		// The property definition is shared by every instance, so the write is done under its
		// lock.
		synchronized (MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show (int OpenAs)
	{
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant (MD.FormName);
		// OnShow may change the form name; an empty name opens no form and returns null.
		OnShow (ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		return null;
	}

	public static boolean IsMyInstance (Object obj)
	{
		return obj instanceof QappCommandParameters;
	}

	public static String GetClassName (boolean FullName)
	{
		// With a package, the short name drops it, so "ValleRio.QappCommandParameters" becomes
		// "QappCommandParameters".
		return FullName ? QappCommandParameters.class.getName() : (Glb.ClassWithPackage(QappCommandParameters.class) ? QappCommandParameters.class.getName().substring(QappCommandParameters.class.getPackage().getName().length() + 1) : QappCommandParameters.class.getName()) ;
	}

    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
        // MainFrm must be set; without a DocumentHelper the event is only logged.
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

	/*
	 * Document of command parameters that can serialize its own properties, styles and custom hook
	 * into one JSON string.
	 */

	/**
	 * When uppercasePropertyNames is true, every property key is upper-cased, for example "myProp"
	 * becomes "MYPROP". Returns the JSON text, or an empty variant on failure or refused entry.
	 */
	public IDVariant toJson(IDVariant uppercasePropertyNames)
	{
		StringBuffer Ret = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			// If the tracer refuses entry, an empty variant is returned. In that case
			// computeUrlCommand is not called and no JSON is built.
			if (!MainFrm.DTTObj.EnterProc("4C875FDC-2087-4160-9A0F-3B96B37365E4", "to Json", "from all the object properties a json file is returned\n\n{\nprop1=\"value1\"\nprop2=\"value2\"\n}\n\nstyles being at the moment of writing the only object property is handled separately at the end of the method",2, "Qapp Command Parameters"))
				return new IDVariant();
			MainFrm.DTTObj.AddParameter("4C875FDC-2087-4160-9A0F-3B96B37365E4", "E65262D5-644B-4560-9ECC-0024875EEC5D", "uppercase Property Names", uppercasePropertyNames);

			MainFrm.DTTObj.AddSubProc("302AB056-88B0-4183-938A-5041F538E7CC","Qapp Command Parameters.compute Url Command","");
			// This runs before the properties are read, so anything it changes on this document is
			// picked up by the loop below.
			computeUrlCommand();

			IDMap v_PROPERTIES = null;
			MainFrm.DTTObj.AddAssign("98CE0A29-D888-4A66-A076-EB930065ABEF","properties := new ()","",v_PROPERTIES);
			v_PROPERTIES = (IDMap)(new IDMap());
			MainFrm.DTTObj.AddAssignNewValue("98CE0A29-D888-4A66-A076-EB930065ABEF","0865F892-C829-4362-AC4C-158D269C6A64",v_PROPERTIES);

			DOMDObj v_IDDS = null;
			MainFrm.DTTObj.AddAssign("597ADCB5-6761-4884-93C2-812992022716","idds := Get Structure ()","",v_IDDS);
			v_IDDS = GetMD();
			MainFrm.DTTObj.AddAssignNewValue("597ADCB5-6761-4884-93C2-812992022716","A116AA2C-0578-49E4-B353-4F7637F6B3D7",v_IDDS);

			IDVariant v_PROPERTCOUNT = null;
			MainFrm.DTTObj.AddAssign("10BF8A8B-73C1-4A8B-B05A-C6B29584514D","property Count := idds.Get Property Count ()","",v_PROPERTCOUNT);
			if(v_IDDS != null)
				MainFrm.DTTObj.AddToken("10BF8A8B-73C1-4A8B-B05A-C6B29584514D","A116AA2C-0578-49E4-B353-4F7637F6B3D7",1376256,"idds.Get Property Count ()", new IDVariant(v_IDDS.GetNumProp()));
			v_PROPERTCOUNT = new IDVariant(v_IDDS.GetNumProp());
			MainFrm.DTTObj.AddAssignNewValue("10BF8A8B-73C1-4A8B-B05A-C6B29584514D","DF2ABC2B-DEDA-40E5-9463-B9EDB3CABAF9",v_PROPERTCOUNT);

			int DTT_C2=0;
			MainFrm.DTTObj.AddForI("CBB9BFDE-CF57-457D-BFE0-CB3294ACCC91","FOR (i := C1; i <= property Count; i := i + 1)","");
			IDVariant I = new IDVariant(0, 1);
			// As the traced text shows, i runs from 1 to property Count inclusive. The same i
			// indexes both the definition and the value, so the two lookups must stay in step.
			for(I=toJson_FI2_f1(I); toJson_FI2_f2(I, v_PROPERTCOUNT); I = toJson_FI2_f3(I))
			{
				// The tracer can stop the loop early. The JSON then holds only the properties read
				// so far, and styles and customHook are still added after it.
				DTT_C2++; if( !  MainFrm.DTTObj.CheckLoop("CBB9BFDE-CF57-457D-BFE0-CB3294ACCC91",DTT_C2)) break;

				DOMDProp v_IDPD = null;
				MainFrm.DTTObj.AddAssign("54A7ACBB-D40A-40B3-8B89-418B239A8592","idpd := idds.Get Property Definition (i)","",v_IDPD);
				if(v_IDDS != null)
					MainFrm.DTTObj.AddToken("54A7ACBB-D40A-40B3-8B89-418B239A8592","A116AA2C-0578-49E4-B353-4F7637F6B3D7",1376256,"idds.Get Property Definition (i)", v_IDDS.GetProp(I.intValue()));
				MainFrm.DTTObj.AddToken("54A7ACBB-D40A-40B3-8B89-418B239A8592","E53A808A-D87A-41D0-BD6E-BBC0C0B88C37",1376256,"i", I);
				v_IDPD = v_IDDS.GetProp(I.intValue());
				MainFrm.DTTObj.AddAssignNewValue("54A7ACBB-D40A-40B3-8B89-418B239A8592","5C39D4BE-E8E5-4B27-BDEC-C2CCCBB81DB4",v_IDPD);

				IDVariant v_PROPERTYNAME = null;
				MainFrm.DTTObj.AddAssign("BE47A609-2455-4C5A-9492-145B1D58536A","property Name := idpd.UI Name","",v_PROPERTYNAME);
				if(v_IDPD != null)
					MainFrm.DTTObj.AddToken("BE47A609-2455-4C5A-9492-145B1D58536A","5C39D4BE-E8E5-4B27-BDEC-C2CCCBB81DB4",1376256,"idpd.UI Name", new IDVariant(v_IDPD.UIName));
				// Keys come from the UI name, not an internal name. Two properties whose names
				// match, or match after uppercasing, end up under one key.
				v_PROPERTYNAME = new IDVariant(v_IDPD.UIName);
				MainFrm.DTTObj.AddAssignNewValue("BE47A609-2455-4C5A-9492-145B1D58536A","D97AE6F8-7B95-4C6C-BF79-92C2093EFCF1",v_PROPERTYNAME);

				MainFrm.DTTObj.AddIf("9346FFAB-5950-4C32-9399-9B52A716C05E","IF uppercase Property Names","");
				MainFrm.DTTObj.AddToken("9346FFAB-5950-4C32-9399-9B52A716C05E","E65262D5-644B-4560-9ECC-0024875EEC5D",1376256,"uppercase Property Names",uppercasePropertyNames.booleanValue());
				if(uppercasePropertyNames.booleanValue())
				{
					MainFrm.DTTObj.EnterIf("9346FFAB-5950-4C32-9399-9B52A716C05E","IF uppercase Property Names","");
					MainFrm.DTTObj.AddAssign("2A5E006F-2F01-4646-AAAD-039B39CE6A93","property Name := Upper (property Name)","",v_PROPERTYNAME);
					MainFrm.DTTObj.AddToken("2A5E006F-2F01-4646-AAAD-039B39CE6A93","D97AE6F8-7B95-4C6C-BF79-92C2093EFCF1",1376256,"property Name",v_PROPERTYNAME);
					v_PROPERTYNAME = IDL.Upper(v_PROPERTYNAME);
					MainFrm.DTTObj.AddAssignNewValue("2A5E006F-2F01-4646-AAAD-039B39CE6A93","D97AE6F8-7B95-4C6C-BF79-92C2093EFCF1",v_PROPERTYNAME);
				}
				// EndIfBlk runs whether or not the branch was entered, so the traced IF is closed
				// in both cases.
				MainFrm.DTTObj.EndIfBlk("9346FFAB-5950-4C32-9399-9B52A716C05E");

				IDVariant v_PROPERTVALUE = null;
				MainFrm.DTTObj.AddAssign("E516A392-D358-4E0B-857C-A303750DA173","property Value := Get Property (i)","",v_PROPERTVALUE);
				MainFrm.DTTObj.AddToken("E516A392-D358-4E0B-857C-A303750DA173","E53A808A-D87A-41D0-BD6E-BBC0C0B88C37",1376256,"i", I);
				v_PROPERTVALUE = GetPropByIndex(I.intValue());
				MainFrm.DTTObj.AddAssignNewValue("E516A392-D358-4E0B-857C-A303750DA173","ECC3726D-F38E-4357-9F6E-9D6E5376F768",v_PROPERTVALUE);

				MainFrm.DTTObj.AddIf("8582D368-153F-4C49-8CCA-71AEF44A2C26","IF Is Null (property Value)","make sure the null value takes a good default");
				MainFrm.DTTObj.AddToken("8582D368-153F-4C49-8CCA-71AEF44A2C26","ECC3726D-F38E-4357-9F6E-9D6E5376F768",1376256,"property Value",v_PROPERTVALUE);
				if(IDL.IsNull(v_PROPERTVALUE))
				{
					MainFrm.DTTObj.EnterIf("8582D368-153F-4C49-8CCA-71AEF44A2C26","IF Is Null (property Value)","make sure the null value takes a good default");
					MainFrm.DTTObj.AddIf("2F86EF92-AFC0-4129-908A-B0F8AEE9226F","IF idpd.Data Type == Boolean or idpd.Data Type == Integer or idpd.Data Type == Float","");
					if(v_IDPD != null)
						MainFrm.DTTObj.AddToken("2F86EF92-AFC0-4129-908A-B0F8AEE9226F","5C39D4BE-E8E5-4B27-BDEC-C2CCCBB81DB4",1376256,"idpd.Data Type", new IDVariant(v_IDPD.DataType));
					MainFrm.DTTObj.AddToken("2F86EF92-AFC0-4129-908A-B0F8AEE9226F","504A5E70-D498-4188-9833-84F553D5D13E",589824,"Boolean", new IDVariant(11L));
					if(v_IDPD != null)
						MainFrm.DTTObj.AddToken("2F86EF92-AFC0-4129-908A-B0F8AEE9226F","5C39D4BE-E8E5-4B27-BDEC-C2CCCBB81DB4",1376256,"idpd.Data Type", new IDVariant(v_IDPD.DataType));
					MainFrm.DTTObj.AddToken("2F86EF92-AFC0-4129-908A-B0F8AEE9226F","622A24C7-3148-46B9-88A5-34DD637413EA",589824,"Integer", new IDVariant(1L));
					if(v_IDPD != null)
						MainFrm.DTTObj.AddToken("2F86EF92-AFC0-4129-908A-B0F8AEE9226F","5C39D4BE-E8E5-4B27-BDEC-C2CCCBB81DB4",1376256,"idpd.Data Type", new IDVariant(v_IDPD.DataType));
					MainFrm.DTTObj.AddToken("2F86EF92-AFC0-4129-908A-B0F8AEE9226F","F36CAE29-9251-4851-82D9-98D047168E44",589824,"Float", new IDVariant(2L));
					// Defaults for null values: Boolean (11), Integer (1) and Float (2) get "0"
					// and Character (5) gets "". Any other data type stays null in the map.
					if(new IDVariant(v_IDPD.DataType).equals(new IDVariant(11L),true) ||
					   new IDVariant(v_IDPD.DataType).equals(new IDVariant(1L),true) ||
					   new IDVariant(v_IDPD.DataType).equals(new IDVariant(2L),true))
					{
						MainFrm.DTTObj.EnterIf("2F86EF92-AFC0-4129-908A-B0F8AEE9226F","IF idpd.Data Type == Boolean or idpd.Data Type == Integer or idpd.Data Type == Float","");
						MainFrm.DTTObj.AddAssign("65EAD0CF-8513-4CFE-8A27-4B7D22CB3953","property Value := C\"0\"","",v_PROPERTVALUE);
						v_PROPERTVALUE = new IDVariant("0");
						MainFrm.DTTObj.AddAssignNewValue("65EAD0CF-8513-4CFE-8A27-4B7D22CB3953","ECC3726D-F38E-4357-9F6E-9D6E5376F768",v_PROPERTVALUE);
					}
					else
					{
						MainFrm.DTTObj.AddIf("95D32BD6-B6BA-446E-8D95-3DFDC6306A46","ELSE IF idpd.Data Type == Character","");
						if(v_IDPD != null)
							MainFrm.DTTObj.AddToken("95D32BD6-B6BA-446E-8D95-3DFDC6306A46","5C39D4BE-E8E5-4B27-BDEC-C2CCCBB81DB4",1376256,"idpd.Data Type", new IDVariant(v_IDPD.DataType));
						MainFrm.DTTObj.AddToken("95D32BD6-B6BA-446E-8D95-3DFDC6306A46","8E9D6B65-EC25-49EE-B71D-D26783540E37",589824,"Character", new IDVariant(5L));
						if(new IDVariant(v_IDPD.DataType).equals(new IDVariant(5L),true))
						{
							MainFrm.DTTObj.EnterIf("95D32BD6-B6BA-446E-8D95-3DFDC6306A46","ELSE IF idpd.Data Type == Character","");
							MainFrm.DTTObj.AddAssign("0B1962B3-17D0-42B5-BCBD-E38C12B0BC9E","property Value := C\"\"","",v_PROPERTVALUE);
							v_PROPERTVALUE = new IDVariant("");
							MainFrm.DTTObj.AddAssignNewValue("0B1962B3-17D0-42B5-BCBD-E38C12B0BC9E","ECC3726D-F38E-4357-9F6E-9D6E5376F768",v_PROPERTVALUE);
						}/*else if idpd.Data Type == Character*/
						MainFrm.DTTObj.EndIfBlk("95D32BD6-B6BA-446E-8D95-3DFDC6306A46");
					}
					MainFrm.DTTObj.EndIfBlk("2F86EF92-AFC0-4129-908A-B0F8AEE9226F");
				}/*null value*/
				MainFrm.DTTObj.EndIfBlk("8582D368-153F-4C49-8CCA-71AEF44A2C26");

				MainFrm.DTTObj.AddIf("5226A2D8-6623-49E6-A911-317D2E257C24","IF idpd.Data Type == Boolean","finally add the value in the json");
				if(v_IDPD != null)
					MainFrm.DTTObj.AddToken("5226A2D8-6623-49E6-A911-317D2E257C24","5C39D4BE-E8E5-4B27-BDEC-C2CCCBB81DB4",1376256,"idpd.Data Type", new IDVariant(v_IDPD.DataType));
				MainFrm.DTTObj.AddToken("5226A2D8-6623-49E6-A911-317D2E257C24","504A5E70-D498-4188-9833-84F553D5D13E",589824,"Boolean", new IDVariant(11L));
				if(new IDVariant(v_IDPD.DataType).equals(new IDVariant(11L),true))
				{
					MainFrm.DTTObj.EnterIf("5226A2D8-6623-49E6-A911-317D2E257C24","IF idpd.Data Type == Boolean","finally add the value in the json");
					IDVariant v_BOOLEANVALUE = null;
					MainFrm.DTTObj.AddAssign("29EE9307-F569-41F2-BF0C-D3B2C1A1BF41","boolean Value := To Integer (property Value)","",v_BOOLEANVALUE);
					MainFrm.DTTObj.AddToken("29EE9307-F569-41F2-BF0C-D3B2C1A1BF41","ECC3726D-F38E-4357-9F6E-9D6E5376F768",1376256,"property Value",v_PROPERTVALUE);
					// A Boolean goes through its integer value so that it is stored as a boolean,
					// not as text. A null Boolean arrives here as "0", then becomes 0, then false.
					v_BOOLEANVALUE = IDL.ToInteger(v_PROPERTVALUE);
					MainFrm.DTTObj.AddAssignNewValue("29EE9307-F569-41F2-BF0C-D3B2C1A1BF41","29CF5205-1924-4EE7-A9DD-C8CE0CBB6376",v_BOOLEANVALUE);

					MainFrm.DTTObj.AddSubProc("68F5CD74-4D9F-4F9B-90AC-C2F050C2322E","properties.Set Boolean","");
					MainFrm.DTTObj.AddParameter("68F5CD74-4D9F-4F9B-90AC-C2F050C2322E","86DFD3D5-BFCA-4C64-9706-982D747C7B83","Key",v_PROPERTYNAME);
					MainFrm.DTTObj.AddParameter("68F5CD74-4D9F-4F9B-90AC-C2F050C2322E","BBAE726A-8328-4E75-AA52-18AFBD3370DC","Boolean",v_BOOLEANVALUE.booleanValue());
					v_PROPERTIES.set_Boolean(v_PROPERTYNAME,v_BOOLEANVALUE.booleanValue());
				}
				else
				{
					MainFrm.DTTObj.EnterElse("8A51D683-9EF0-4828-BB03-1FF2784F819D","ELSE", "", "5226A2D8-6623-49E6-A911-317D2E257C24");
					MainFrm.DTTObj.AddSubProc("E9FC7ADC-E889-47CF-8BF6-DC01BC52C641","properties.Set Value","");
					MainFrm.DTTObj.AddParameter("E9FC7ADC-E889-47CF-8BF6-DC01BC52C641","A3F4C304-2812-4DF8-BF16-271A53A23F6B","Key",v_PROPERTYNAME);
					MainFrm.DTTObj.AddParameter("E9FC7ADC-E889-47CF-8BF6-DC01BC52C641","768C24D3-8AB9-4435-BF87-937FE1822081","Value",v_PROPERTVALUE);
					v_PROPERTIES.set_Value(v_PROPERTYNAME,v_PROPERTVALUE);
				}
				MainFrm.DTTObj.EndIfBlk("5226A2D8-6623-49E6-A911-317D2E257C24");
			}
			MainFrm.DTTObj.EndForI("CBB9BFDE-CF57-457D-BFE0-CB3294ACCC91","FOR (i := C1; i <= property Count; i := i + 1)","",DTT_C2);

			IDArray v_DEFINEIDSTYL = null;
			MainFrm.DTTObj.AddAssign("23E1D276-CB70-48F1-839C-A4467F13447B","defined IDStyles := get Styles Array (true)","styles array is added only when it contains data",v_DEFINEIDSTYL);
			// -1 is passed where the trace labels the argument as true.
			MainFrm.DTTObj.AddToken("23E1D276-CB70-48F1-839C-A4467F13447B","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
			v_DEFINEIDSTYL = getStylesArray(new IDVariant(-1L));
			MainFrm.DTTObj.AddAssignNewValue("23E1D276-CB70-48F1-839C-A4467F13447B","32A95516-43D3-4DCC-BD49-7237D83D6E8C",v_DEFINEIDSTYL);
			MainFrm.DTTObj.AddIf("E150B55E-67F9-4204-9B9C-E05F0F84E485","IF defined IDStyles.Length () > 0","");
			// An empty styles array is left out entirely, so the output has no "styles" key rather
			// than an empty list.
			if(new IDVariant(v_DEFINEIDSTYL.Size()).compareTo(new IDVariant(0L),true) > 0)
			{
				MainFrm.DTTObj.EnterIf("E150B55E-67F9-4204-9B9C-E05F0F84E485","IF defined IDStyles.Length () > 0","");
				MainFrm.DTTObj.AddSubProc("676FDE23-E42F-4065-8629-4F5C1FF224B1","properties.Set Object","");
				MainFrm.DTTObj.AddParameter("676FDE23-E42F-4065-8629-4F5C1FF224B1","666228CC-3C12-4945-85FF-C63711361592","Key",new IDVariant("styles"));
				MainFrm.DTTObj.AddParameter("676FDE23-E42F-4065-8629-4F5C1FF224B1","A0346EF8-1DC5-40B5-91C3-21EBEA24CFAB","Object",v_DEFINEIDSTYL);
				v_PROPERTIES.set_Object(new IDVariant("styles"),v_DEFINEIDSTYL);
			}
			MainFrm.DTTObj.EndIfBlk("E150B55E-67F9-4204-9B9C-E05F0F84E485");

			/*
			being customHook private it is not handled in the loop above, we add customHook only when destination == customHook, for clarity
			*/
			MainFrm.DTTObj.AddIf("0469E247-32B3-40C6-BD6B-7DEDC99C0E29","IF Destination == Custom Hook","being customHook private it is not handled in the loop above, we add customHook only when destination == customHook, for clarity");
			MainFrm.DTTObj.AddToken("0469E247-32B3-40C6-BD6B-7DEDC99C0E29","071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination", getDESTINATION());
			MainFrm.DTTObj.AddToken("0469E247-32B3-40C6-BD6B-7DEDC99C0E29","07A68585-0C8E-4A3A-A12E-F8275257735A",589824,"Custom Hook", new IDVariant("CH"));
			// customHook is written only when Destination is "CH". For any other destination the
			// key is missing from the JSON.
			if(getDESTINATION().equals(new IDVariant("CH"),true))
			{
				MainFrm.DTTObj.EnterIf("0469E247-32B3-40C6-BD6B-7DEDC99C0E29","IF Destination == Custom Hook","being customHook private it is not handled in the loop above, we add customHook only when destination == customHook, for clarity");
				MainFrm.DTTObj.AddSubProc("EB429C69-E0E6-40B0-973A-540185863C7B","properties.Set Value","");
				MainFrm.DTTObj.AddParameter("EB429C69-E0E6-40B0-973A-540185863C7B","DDF9C180-1DD5-4945-BE57-C9536C8DF126","Key",new IDVariant("customHook"));
				MainFrm.DTTObj.AddParameter("EB429C69-E0E6-40B0-973A-540185863C7B","5455587E-5D2E-4E96-9199-5B5C152F6497","Value",CUSTOMHOOK);
				v_PROPERTIES.set_Value(new IDVariant("customHook"),CUSTOMHOOK);
			}
			MainFrm.DTTObj.EndIfBlk("0469E247-32B3-40C6-BD6B-7DEDC99C0E29");

			IDVariant v_JSON = null;
			MainFrm.DTTObj.AddAssign("7FBA244A-BF44-470D-B131-A9B54CBEFE10","json := JSON.Stringify (properties)","",v_JSON);
			MainFrm.DTTObj.AddToken("7FBA244A-BF44-470D-B131-A9B54CBEFE10","0865F892-C829-4362-AC4C-158D269C6A64",1376256,"properties",v_PROPERTIES);
			// Stringify runs only after every key, including styles and customHook, has been set.
			// Nothing added to the map later would appear in the result.
			v_JSON = new IDVariant(IDL.JSON_Stringify(v_PROPERTIES));
			MainFrm.DTTObj.AddAssignNewValue("7FBA244A-BF44-470D-B131-A9B54CBEFE10","17BB1ADC-AF66-48B7-9BAF-135B16CA3917",v_JSON);

			MainFrm.DTTObj.AddReturn("41CE6B82-47A8-42FE-BCC5-2580E0D98D03","RETURN json","",v_JSON);
			MainFrm.DTTObj.ExitProc("4C875FDC-2087-4160-9A0F-3B96B37365E4", "to Json", "from all the object properties a json file is returned\n\n{\nprop1=\"value1\"\nprop2=\"value2\"\n}\n\nstyles being at the moment of writing the only object property is handled separately at the end of the method",2, "Qapp Command Parameters");
			return (v_JSON);
		}/*try*/
		catch(Exception _e)
		{
			MainFrm.DTTObj.AddException("4C875FDC-2087-4160-9A0F-3B96B37365E4", "to Json","from all the object properties a json file is returned\n\n{\nprop1=\"value1\"\nprop2=\"value2\"\n}\n\nstyles being at the moment of writing the only object property is handled separately at the end of the method",_e);
			// Any exception is reported here and an empty variant is returned. Callers get neither
			// partial JSON nor the exception.
			MainFrm.ErrObj.ProcError("QappCommandParameters", "toJson", _e);
			// ExitProc is repeated on the failure path so that every EnterProc stays paired with
			// an exit.
			MainFrm.DTTObj.ExitProc("4C875FDC-2087-4160-9A0F-3B96B37365E4", "to Json", "from all the object properties a json file is returned\n\n{\nprop1=\"value1\"\nprop2=\"value2\"\n}\n\nstyles being at the moment of writing the only object property is handled separately at the end of the method",2, "Qapp Command Parameters");
			return new IDVariant();
		}/*catch*/
	}

	/*
	 * Parameters object attached to a QappCommand. Int methods return 0 on success and -1 after an
	 * exception has been reported to ErrObj. Getters return null or an empty IDVariant in the same
	 * cases.
	 */

  /**
   * get the command being referred to by the currrent object
   * 
   * @return  QappCommand
   *          the command being referred to by the currrent object
   */
  public QappCommand getParentCommand() 
  {
		StringBuffer GlblIdmTagName = new StringBuffer();  
		int TransCount = 0;  // DTT-Transaction-Counter
		int ReturnStatus = 0; // Return the DTT-Statue
		try // Procedure-Body
		{          
      TransCount = 0;
      // When the tracer's EnterProc returns false, the body is skipped and null is returned
      // without reading the tag.
      if (!MainFrm.DTTObj.EnterProc("6D70372D-783F-4A29-BDC2-F101E29F2A32", "get Parent Command", "returns the QappCommand to which the parameters object is assigned", 2, "Qapp Command Parameters"))
      {
        return null;
      }
      QappCommand v_QC = null; // qc: QappCommand
      // The assignment is traced before it runs, so the trace records the old value.
      // AddAssignNewValue afterwards records the new one; keep this order.
      MainFrm.DTTObj.AddAssign("14C693C0-35E2-4CE4-98AC-C3FE18252BA0", "qc := Get Object Tag (\"parentCommand\")", "", v_QC);
      // If the tag holds an object that is not a QappCommand, the cast throws and the catch block
      // returns null.
      v_QC = (QappCommand)GetObjTag(new IDVariant("parentCommand"));
      MainFrm.DTTObj.AddAssignNewValue("14C693C0-35E2-4CE4-98AC-C3FE18252BA0", "FAF35C46-86DF-42BB-9563-6770E6897891", v_QC);
      MainFrm.DTTObj.AddReturn("B66C506A-27D5-4F00-9AD2-D003EB5C2630", "RETURN qc", "", v_QC);
      MainFrm.DTTObj.ExitProc("6D70372D-783F-4A29-BDC2-F101E29F2A32", "get Parent Command", "returns the QappCommand to which the parameters object is assigned", 2, "Qapp Command Parameters");

      return v_QC;
		}
		catch(Exception _e)
		{
      MainFrm.DTTObj.AddException("6D70372D-783F-4A29-BDC2-F101E29F2A32", "get Parent Command", "returns the QappCommand to which the parameters object is assigned", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "getParentCommand", _e);

      // ExitProc is also called on the error path, so every traced EnterProc gets a matching exit
      // even when the body throws.
      MainFrm.DTTObj.ExitProc("6D70372D-783F-4A29-BDC2-F101E29F2A32", "get Parent Command", "returns the QappCommand to which the parameters object is assigned", 2, "Qapp Command Parameters");

      return null;		
		}	
  }
	  /**
   * compute and assign the urlCommand corresponding the parameters object 
   */
  private int computeUrlCommand() 
  {
		StringBuffer GlblIdmTagName = new StringBuffer();  
		int TransCount = 0;  // DTT-Transaction-Counter
		int ReturnStatus = 0; // Return the DTT-Statue
		try // Procedure-Body
		{          
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("254FD375-DEFC-495C-829A-70BB31FF624F", "compute Url Command", "", 3, "Qapp Command Parameters"))
      {
        return 0;
      }
      QappCommand v_QC = null; // qc: QappCommand
      MainFrm.DTTObj.AddAssign("4F12ECFF-EC01-47E2-8660-1806B3537FA5", "qc := get Parent Command ()", "", v_QC);
      v_QC = getParentCommand();
      MainFrm.DTTObj.AddAssignNewValue("4F12ECFF-EC01-47E2-8660-1806B3537FA5", "0F441D9D-7FAE-412C-9C34-B4BC59D15489", v_QC);
      MainFrm.DTTObj.AddAssign("AAA2253A-6ACF-4519-B8E5-CBD0CCA58BCC", "Url Command := qc.Url Command", "", getURLCOMMAND());
      // The trace token is added only when a parent exists, so tracing itself does not fail on a
      // null parent.
      if(v_QC!=null)MainFrm.DTTObj.AddToken("AAA2253A-6ACF-4519-B8E5-CBD0CCA58BCC", "0F441D9D-7FAE-412C-9C34-B4BC59D15489", 1376256, "qc.Url Command", v_QC.getURLCOMMAND());
      // When no parent command is found, this dereference throws; the catch block then reports the
      // error and the method returns -1.
      setURLCOMMAND(v_QC.getURLCOMMAND());
      MainFrm.DTTObj.AddAssignNewValue("AAA2253A-6ACF-4519-B8E5-CBD0CCA58BCC", "7D5F0787-CD02-4CAE-815E-5B5FED983208", getURLCOMMAND());
      MainFrm.DTTObj.ExitProc("254FD375-DEFC-495C-829A-70BB31FF624F", "compute Url Command", "", 3, "Qapp Command Parameters");

      return 0;
		}
		catch(Exception _e)
		{
      MainFrm.DTTObj.AddException("254FD375-DEFC-495C-829A-70BB31FF624F", "compute Url Command", "", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "computeUrlCommand", _e);

      MainFrm.DTTObj.ExitProc("254FD375-DEFC-495C-829A-70BB31FF624F", "compute Url Command", "", 3, "Qapp Command Parameters");

      return -1;		
		}	
  }  
	  /**
   * assign a styleId to the command so that the command will be available in the popup for the passed style (passed as style id)
   * 
   * note: this makes sense and it is valid only for commands with destination RigaDiCollegamenti and ImpergnoDiCalen
   *  
   * @param   styleId (IDVariant)
   *          assign the singleton command to the style identified by this id, NB: more than one style can be passed by assigning with multiple calls .addStyleId
   */
	  public int addStyleId(IDVariant styleId) 
  {
		StringBuffer GlblIdmTagName = new StringBuffer();  
		int TransCount = 0;  // DTT-Transaction-Counter
		int ReturnStatus = 0; // Return the DTT-Statue
		try // Procedure-Body
		{          
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("3031CA66-18D0-4399-B734-7CA8156C4D53", "add Style Id", "assign a styleId to the command so that the command will be available in the popup for the passed style (passed as style id)\n\nnote: this makes sense and it is valid only for commands with destination RigaDiCollegamenti and ImpergnoDiCalen", 3, "Qapp Command Parameters"))
      {
        return 0;
      }
      MainFrm.DTTObj.AddParameter("3031CA66-18D0-4399-B734-7CA8156C4D53", "ABCD4229-9131-4E8D-B535-6097F23A6779", "style Id", styleId);
      MainFrm.DTTObj.AddSubProc("892B9974-D30C-4385-B022-32DE3A272B9E", "Styles.Add Value", "");
      MainFrm.DTTObj.AddParameter("892B9974-D30C-4385-B022-32DE3A272B9E", "6A0B37D6-4B97-4871-872B-4D2864402846", "Value", styleId);
      // Each call appends one value; no duplicate check is made here, so adding the same id twice
      // stores it twice.
      STYLES.add_Value(styleId);
      MainFrm.DTTObj.ExitProc("3031CA66-18D0-4399-B734-7CA8156C4D53", "add Style Id", "assign a styleId to the command so that the command will be available in the popup for the passed style (passed as style id)\n\nnote: this makes sense and it is valid only for commands with destination RigaDiCollegamenti and ImpergnoDiCalen", 3, "Qapp Command Parameters");

      return 0;
		}
		catch(Exception _e)
		{
      MainFrm.DTTObj.AddException("3031CA66-18D0-4399-B734-7CA8156C4D53", "add Style Id", "assign a styleId to the command so that the command will be available in the popup for the passed style (passed as style id)\n\nnote: this makes sense and it is valid only for commands with destination RigaDiCollegamenti and ImpergnoDiCalen", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "addStyleId", _e);

      MainFrm.DTTObj.ExitProc("3031CA66-18D0-4399-B734-7CA8156C4D53", "add Style Id", "assign a styleId to the command so that the command will be available in the popup for the passed style (passed as style id)\n\nnote: this makes sense and it is valid only for commands with destination RigaDiCollegamenti and ImpergnoDiCalen", 3, "Qapp Command Parameters");

      return -1;		
		}	
  }
	  /**
   * returns an array containing the styles being set for the QappCommandParameters object
   * 
   * since the array might be used to create a JSON object there are two ways to compute the array
   * 1) useIDMapAsElement = false: in this case the stored styles array itself is returned
   * 2) useIDMapAsElement = true: in this case, for each style, an IDMap object is added, this object is of the type:
   *   {
   *     "styleName": style
   *   }
   *  
   * @param   useIdMapAsElement (IDVariant)
   * 
   * @return  Array
   *          returns an array containing the styles being set for the QappCommandParameters object
   */
  private IDArray getStylesArray(IDVariant useIdMapAsElement) 
  {
		StringBuffer GlblIdmTagName = new StringBuffer();  
		int TransCount = 0;  // DTT-Transaction-Counter
		int ReturnStatus = 0; // Return the DTT-Statue
		try // Procedure-Body
		{          
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("006EA06F-A09B-402E-8423-6DAF78C9EDB6", "get Styles Array", "returns an array containing the styles being set for the QappCommandParameters object\n\nsince the array might be used to create a JSON object there are two ways to compute the array\n\n1) useIDMapAsElement = false: in this case only string", 2, "Qapp Command Parameters"))
      {
        return null;
      }
      MainFrm.DTTObj.AddParameter("006EA06F-A09B-402E-8423-6DAF78C9EDB6", "A7F75B9D-592F-4BE6-B3C6-EEF673A800B5", "use Id Map As Element", useIdMapAsElement);
      IDArray v_STYLESARRAY = null; // stylesArray: Array
      MainFrm.DTTObj.AddAssign("5E69E827-4D83-474F-AE5D-753AA7A1C2CA", "styles Array := new ()", "", v_STYLESARRAY);
      v_STYLESARRAY = new IDArray();
      MainFrm.DTTObj.AddAssignNewValue("5E69E827-4D83-474F-AE5D-753AA7A1C2CA", "76D8DC64-07CF-4B93-A831-1E5CCE2DDEC6", v_STYLESARRAY);
      MainFrm.DTTObj.AddIf("7B89773E-74CE-4015-B240-2DD09AB48042", "IF use Id Map As Element", "");
      MainFrm.DTTObj.AddToken("7B89773E-74CE-4015-B240-2DD09AB48042", "A7F75B9D-592F-4BE6-B3C6-EEF673A800B5", 1376256, "use Id Map As Element", useIdMapAsElement.booleanValue());
      // Only the true branch builds a new array; the false branch hands back the stored one.
      if(useIdMapAsElement.booleanValue())
      {
        MainFrm.DTTObj.EnterIf("7B89773E-74CE-4015-B240-2DD09AB48042", "IF use Id Map As Element", "");
        int DTT_C3 = 0;
        MainFrm.DTTObj.AddForI("E6F90E30-EDB9-4939-8AB5-5B6E018B2FCD", "FOR (i := 0; i < Styles.Length (); i := i + 1)", "");
        {
          // The index is 0-based and runs while i < Styles size, re-read on each pass. With three
          // styles, i takes 0, 1 and 2, and three maps of the form {"styleName": value} are added
          // in the same order.
          for(IDVariant I = getStylesArray_FI3_f1(new IDVariant(0, 1));getStylesArray_FI3_f2(I, STYLES) ;I=getStylesArray_FI3_f3(I)) 
          {
            DTT_C3 = DTT_C3 + 1;
            // If the tracer's CheckLoop returns false, the loop stops early and the result holds
            // only the maps built so far.
            if (!MainFrm.DTTObj.CheckLoop("E6F90E30-EDB9-4939-8AB5-5B6E018B2FCD", DTT_C3))
              break;
            IDVariant v_CURRSTYLNAME = null; // currentStyleName: Text
            MainFrm.DTTObj.AddAssign("5F00B9F1-3671-4A58-B190-D201FFE1B541", "current Style Name := Styles.Get Value (i)", "", v_CURRSTYLNAME);
            if(STYLES!=null) MainFrm.DTTObj.AddToken("5F00B9F1-3671-4A58-B190-D201FFE1B541", "658C51ED-67D8-47F3-8615-E4450747F717", 1376256, "Styles.Get Value (i)", STYLES.get_Value(I));
            MainFrm.DTTObj.AddToken("5F00B9F1-3671-4A58-B190-D201FFE1B541", "0C7B7BCE-39DB-4A98-981D-817127428DEE", 1376256, "i", I);
            v_CURRSTYLNAME = STYLES.get_Value(I);
            MainFrm.DTTObj.AddAssignNewValue("5F00B9F1-3671-4A58-B190-D201FFE1B541", "A82A2BAB-2877-426B-8D40-E1D15C20B621", v_CURRSTYLNAME);
            IDMap v_CURRESTYLMAP = null; // currentStyleMap: Map
            MainFrm.DTTObj.AddAssign("9469BFC8-6318-4CDD-8A0A-A0805D86D6AA", "current Style Map := new ()", "", v_CURRESTYLMAP);
            v_CURRESTYLMAP = new IDMap();
            MainFrm.DTTObj.AddAssignNewValue("9469BFC8-6318-4CDD-8A0A-A0805D86D6AA", "7F6E0DB9-383E-466B-AA4A-C450BD7C4EBF", v_CURRESTYLMAP);
            MainFrm.DTTObj.AddSubProc("C2A17EDE-1367-4614-8BF3-FE851798F56C", "current Style Map.Set Value", "");
            MainFrm.DTTObj.AddParameter("C2A17EDE-1367-4614-8BF3-FE851798F56C", "2E422782-33D8-4F9D-A0F8-034D805BBCD8", "Key", new IDVariant("styleName"));
            MainFrm.DTTObj.AddParameter("C2A17EDE-1367-4614-8BF3-FE851798F56C", "D593A8AD-E32B-4E30-9F72-2E988CFF4EEA", "Value", v_CURRSTYLNAME);
            // Each style gets its own map with the single key "styleName", matching the shape
            // described above.
            v_CURRESTYLMAP.set_Value(new IDVariant("styleName"), v_CURRSTYLNAME);
            MainFrm.DTTObj.AddSubProc("D948A586-194E-431C-838E-EB17D06A9E33", "styles Array.Add Object", "");
            MainFrm.DTTObj.AddParameter("D948A586-194E-431C-838E-EB17D06A9E33", "09D8CF0F-C813-45A8-88AE-A3801D643B67", "Object", v_CURRESTYLMAP);
            v_STYLESARRAY.add_Object(v_CURRESTYLMAP);
          }
          MainFrm.DTTObj.EndForI("E6F90E30-EDB9-4939-8AB5-5B6E018B2FCD", "FOR (i := 0; i < Styles.Length (); i := i + 1)", "", DTT_C3);
      }
      }
      else
      {
        MainFrm.DTTObj.EnterElse("EC376CE3-B43D-4462-9E75-4DCB8E2E2F70", "ELSE", "", "7B89773E-74CE-4015-B240-2DD09AB48042");
        MainFrm.DTTObj.AddAssign("4120CF0D-CCE3-4472-914F-97030CB40AFB", "styles Array := Styles", "", v_STYLESARRAY);
        MainFrm.DTTObj.AddToken("4120CF0D-CCE3-4472-914F-97030CB40AFB", "658C51ED-67D8-47F3-8615-E4450747F717", 1376256, "Styles", STYLES);
        // The stored field itself is returned, not a copy, so a caller that adds to or removes
        // from this array changes the styles held by this object.
        v_STYLESARRAY = STYLES;
        MainFrm.DTTObj.AddAssignNewValue("4120CF0D-CCE3-4472-914F-97030CB40AFB", "76D8DC64-07CF-4B93-A831-1E5CCE2DDEC6", v_STYLESARRAY);
      }
      MainFrm.DTTObj.EndIfBlk("7B89773E-74CE-4015-B240-2DD09AB48042");
      MainFrm.DTTObj.AddReturn("4AEDC4E4-C37B-4826-8C62-AEE4CA6137F3", "RETURN styles Array", "", v_STYLESARRAY);
      MainFrm.DTTObj.ExitProc("006EA06F-A09B-402E-8423-6DAF78C9EDB6", "get Styles Array", "returns an array containing the styles being set for the QappCommandParameters object\n\nsince the array might be used to create a JSON object there are two ways to compute the array\n\n1) useIDMapAsElement = false: in this case only string", 2, "Qapp Command Parameters");

      return v_STYLESARRAY;
		}
		catch(Exception _e)
		{
      MainFrm.DTTObj.AddException("006EA06F-A09B-402E-8423-6DAF78C9EDB6", "get Styles Array", "returns an array containing the styles being set for the QappCommandParameters object\n\nsince the array might be used to create a JSON object there are two ways to compute the array\n\n1) useIDMapAsElement = false: in this case only string", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "getStylesArray", _e);

      MainFrm.DTTObj.ExitProc("006EA06F-A09B-402E-8423-6DAF78C9EDB6", "get Styles Array", "returns an array containing the styles being set for the QappCommandParameters object\n\nsince the array might be used to create a JSON object there are two ways to compute the array\n\n1) useIDMapAsElement = false: in this case only string", 2, "Qapp Command Parameters");

      return null;		
		}	
  }
	
  /**
   * The start value is passed in by the caller, a 0 in this loop; this helper returns it
   * unchanged.
   */
  private IDVariant getStylesArray_FI3_f1(IDVariant I) throws Exception
  {
    return I;
  }

  /**
   * The loop condition is re-evaluated against STYLES on every pass, so the bound follows the
   * array's current size.
   */
  private boolean getStylesArray_FI3_f2(IDVariant I, IDArray STYLES) throws Exception
  {
    MainFrm.DTTObj.AddToken("E6F90E30-EDB9-4939-8AB5-5B6E018B2FCD", "0C7B7BCE-39DB-4A98-981D-817127428DEE", 1376256, "i", I);
    return I.compareTo(new IDVariant(STYLES.Size()), true)<0;
  }

  /**
   * Adds 1 to the index and traces the change, logging the value before and after the increment.
   */
  private IDVariant getStylesArray_FI3_f3(IDVariant I) throws Exception
  {
    MainFrm.DTTObj.AddAssign("9D626BB8-FCAE-4D72-9028-2E49FE4F7A9E", "i := i + 1", "", I);
    MainFrm.DTTObj.AddToken("9D626BB8-FCAE-4D72-9028-2E49FE4F7A9E", "0C7B7BCE-39DB-4A98-981D-817127428DEE", 1376256, "i", I);
    // IDL.Add's result is assigned back to I, and the helper returns it so the for statement
    // carries the new index forward.
    I=IDL.Add(I , new IDVariant(1L));
    MainFrm.DTTObj.AddAssignNewValue("9D626BB8-FCAE-4D72-9028-2E49FE4F7A9E", "0C7B7BCE-39DB-4A98-981D-817127428DEE", I);
    return I;
  } 
  /**
   * sets a customHook, when using this method there is no need to set the Destination to customHook, since this is handled automatically (in onEndTransaction, that is called internally)
   *
   * @param   customHook (IDVariant)
   *          sets a customHook
   */
  public int setCustomHook(IDVariant customHook) 
  {
		StringBuffer GlblIdmTagName = new StringBuffer();  
		int TransCount = 0;  // DTT-Transaction-Counter
		int ReturnStatus = 0; // Return the DTT-Statue
		try // Procedure-Body
		{          
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("54B8B91C-E13F-4961-B7A4-B25E996D86A7", "set Custom Hook", "sets a customHook, when using this method there is no need to set the Destination to customHook, since this is handled automatically (in onEndTransaction, that is called internally)", 3, "Qapp Command Parameters"))
      {
        return 0;
      }
      MainFrm.DTTObj.AddParameter("54B8B91C-E13F-4961-B7A4-B25E996D86A7", "36A09844-F6E5-441A-814E-8FB0016480E2", "custom Hook", customHook);
      MainFrm.DTTObj.AddAssign("B3C02CD5-AA85-4002-91FA-C294C0BCE95D", "Custom Hook := custom Hook", "", CUSTOMHOOK);
      MainFrm.DTTObj.AddToken("B3C02CD5-AA85-4002-91FA-C294C0BCE95D", "36A09844-F6E5-441A-814E-8FB0016480E2", 1376256, "custom Hook", new IDVariant(customHook));
      // Assigning a new IDVariant replaces the field rather than changing the previous variant in
      // place.
      CUSTOMHOOK = new IDVariant(customHook);
      MainFrm.DTTObj.AddAssignNewValue("B3C02CD5-AA85-4002-91FA-C294C0BCE95D", "35DF130A-B638-4AEF-B0DF-534CD3787053", CUSTOMHOOK);
      MainFrm.DTTObj.ExitProc("54B8B91C-E13F-4961-B7A4-B25E996D86A7", "set Custom Hook", "sets a customHook, when using this method there is no need to set the Destination to customHook, since this is handled automatically (in onEndTransaction, that is called internally)", 3, "Qapp Command Parameters");

      return 0;
		}
		catch(Exception _e)
		{
      MainFrm.DTTObj.AddException("54B8B91C-E13F-4961-B7A4-B25E996D86A7", "set Custom Hook", "sets a customHook, when using this method there is no need to set the Destination to customHook, since this is handled automatically (in onEndTransaction, that is called internally)", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "setCustomHook", _e);

      MainFrm.DTTObj.ExitProc("54B8B91C-E13F-4961-B7A4-B25E996D86A7", "set Custom Hook", "sets a customHook, when using this method there is no need to set the Destination to customHook, since this is handled automatically (in onEndTransaction, that is called internally)", 3, "Qapp Command Parameters");

      return -1;		
		}	
  }

  /**
   * reads the customHook
   * 
   * @return  Object
   *          reads the customHook
   */
  public IDVariant getCustomHook() 
  {
		StringBuffer GlblIdmTagName = new StringBuffer();  
		int TransCount = 0;  // DTT-Transaction-Counter
		int ReturnStatus = 0; // Return the DTT-Statue
		try // Procedure-Body
		{          
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("232A6692-D378-4743-991B-4B77B24D5C01", "get Custom Hook", "reads the customHook", 2, "Qapp Command Parameters"))
      {
        return new IDVariant();
      }
      MainFrm.DTTObj.AddReturn("B10F0079-44E5-46C3-B1E0-24A8C7533B55", "RETURN Custom Hook", "", CUSTOMHOOK);
      MainFrm.DTTObj.ExitProc("232A6692-D378-4743-991B-4B77B24D5C01", "get Custom Hook", "reads the customHook", 2, "Qapp Command Parameters");

      return CUSTOMHOOK;
		}
		catch(Exception _e)
		{
      MainFrm.DTTObj.AddException("232A6692-D378-4743-991B-4B77B24D5C01", "get Custom Hook", "reads the customHook", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "getCustomHook", _e);

      MainFrm.DTTObj.ExitProc("232A6692-D378-4743-991B-4B77B24D5C01", "get Custom Hook", "reads the customHook", 2, "Qapp Command Parameters");

      return new IDVariant();		
		}	
  }

    /**
     * Loop helpers for a 1-based loop. The index starts at 1 and runs while i <= property count,
     * so a count of 3 gives 1, 2 and 3, and a count of 0 gives no passes.
     */
    private IDVariant toJson_FI2_f1(IDVariant I) throws Exception
  {
    MainFrm.DTTObj.AddAssign("5B61D686-F9AD-4616-94E2-C7E69CBEE135", "i := C1", "", I);
    I=new IDVariant(1L);
    MainFrm.DTTObj.AddAssignNewValue("5B61D686-F9AD-4616-94E2-C7E69CBEE135", "E53A808A-D87A-41D0-BD6E-BBC0C0B88C37", I);
    return I;
  }

  /**
   * The inclusive comparison (<=) goes with the 1-based start. Changing either one alone skips the
   * last property or runs one pass too many.
   */
  private boolean toJson_FI2_f2(IDVariant I, IDVariant v_PROPERTCOUNT) throws Exception
  {
    MainFrm.DTTObj.AddToken("CBB9BFDE-CF57-457D-BFE0-CB3294ACCC91", "E53A808A-D87A-41D0-BD6E-BBC0C0B88C37", 1376256, "i", I);
    MainFrm.DTTObj.AddToken("CBB9BFDE-CF57-457D-BFE0-CB3294ACCC91", "DF2ABC2B-DEDA-40E5-9463-B9EDB3CABAF9", 1376256, "property Count", v_PROPERTCOUNT);
    return I.compareTo(v_PROPERTCOUNT, true)<=0;
  }

  private IDVariant toJson_FI2_f3(IDVariant I) throws Exception
  {
    MainFrm.DTTObj.AddAssign("C19889C6-2E3E-46E4-BAC5-23DB5B68B68A", "i := i + 1", "", I);
    MainFrm.DTTObj.AddToken("C19889C6-2E3E-46E4-BAC5-23DB5B68B68A", "E53A808A-D87A-41D0-BD6E-BBC0C0B88C37", 1376256, "i", I);
    I=IDL.Add(I , new IDVariant(1L));
    MainFrm.DTTObj.AddAssignNewValue("C19889C6-2E3E-46E4-BAC5-23DB5B68B68A", "E53A808A-D87A-41D0-BD6E-BBC0C0B88C37", I);
    return I;
  }

	/*
	 * Document holding the parameters of a Qapp command: the settings for inserting a cruscotto
	 * automatically and a reference to the parent command. Every method follows one shape. An
	 * EnterProc gate runs first, then the body, then ExitProc. Exceptions are caught, passed to
	 * DTTObj.AddException and ErrObj.ProcError, and turned into a fallback return value.
	 */

    /**
     * Meant to be called during command initialization. It stores the four arguments into the
     * private fields that the getters read. Returns 0 on success and also when EnterProc refuses
     * entry. Returns -1 only after a caught exception.
     */
    public int setupCruscottoForAutoInsertion(IDVariant cruscottoTitle,
                                              IDVariant cruscottoDescription, IDVariant visibleToAll,
                                              IDVariant cruscottoGroup) {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            // When EnterProc returns false, the method returns 0 before any field is touched. The
            // caller cannot tell this from a successful setup by the return code.
            if (!MainFrm.DTTObj.EnterProc("C2CD2A2F-3322-481C-9B70-F7B077E2C696",
                    "setup Cruscotto For Auto Insertion",
                    "call this in the commmand initialize to make the qapp insert the cruscotto in Qualibus automatically",
                    3, "Qapp Command Parameters")) {
                return 0;
            }

            MainFrm.DTTObj.AddParameter("C2CD2A2F-3322-481C-9B70-F7B077E2C696",
                    "FB6FFB40-FCDE-4F4A-99D5-CC478A55E30E", "cruscotto Title",
                    cruscottoTitle);
            MainFrm.DTTObj.AddParameter("C2CD2A2F-3322-481C-9B70-F7B077E2C696",
                    "31F67A87-B331-4434-9785-2ADA554338DB",
                    "cruscotto Description", cruscottoDescription);
            MainFrm.DTTObj.AddParameter("C2CD2A2F-3322-481C-9B70-F7B077E2C696",
                    "16651972-E672-4116-8832-4BFCF63F9B1A", "visible To All",
                    visibleToAll);
            MainFrm.DTTObj.AddParameter("C2CD2A2F-3322-481C-9B70-F7B077E2C696",
                    "601C9C5E-B1FC-4A2D-9C5C-E2A741E847BB",
                    "cruscotto Group", cruscottoGroup);

            // Each assignment is bracketed the same way. AddAssign receives the field before it is
            // replaced, and AddAssignNewValue receives it after. Moving the assignment outside
            // that pair changes which value each call gets.
            MainFrm.DTTObj
                    .AddAssign(
                            "A71CD484-8F04-4458-A91B-276803BFE0E0",
                            "Insert Cruscotto Automatically := true", "",
                            INSECRUSAUTO);
            MainFrm.DTTObj
                    .AddToken(
                            "A71CD484-8F04-4458-A91B-276803BFE0E0",
                            "78B75DA3-DBDF-11D4-900E-726096000000",
                            589824,
                            "true",
                            new IDVariant(-1L));
            // True is represented as -1L here, the same value passed with the "true" token just
            // above. booleanValue() in the getter reads it back.
            INSECRUSAUTO = new IDVariant(-1L);
            MainFrm.DTTObj.AddAssignNewValue(
                    "A71CD484-8F04-4458-A91B-276803BFE0E0",
                    "B7D698C8-7D8C-4EFC-A46E-7E4B6FE792B8", INSECRUSAUTO);

            MainFrm.DTTObj.AddAssign("8FC07BAD-E1B5-4917-AFEE-59DD507ACA21",
                    "Cruscotto Title := cruscotto Title", "", CRUSCOTTITLE);
            MainFrm.DTTObj
                    .AddToken(
                            "8FC07BAD-E1B5-4917-AFEE-59DD507ACA21",
                            "FB6FFB40-FCDE-4F4A-99D5-CC478A55E30E",
                            1376256,
                            "cruscotto Title",
                            new IDVariant(cruscottoTitle));
            // The field is given a new IDVariant built from the argument, not the argument object
            // itself.
            CRUSCOTTITLE = new IDVariant(cruscottoTitle);
            MainFrm.DTTObj.AddAssignNewValue(
                    "8FC07BAD-E1B5-4917-AFEE-59DD507ACA21",
                    "BC355960-A00D-4B55-8DA5-E087D85E8E00", CRUSCOTTITLE);

            MainFrm.DTTObj.AddAssign("EA4AB20F-AA25-490F-BFCE-65FF2D1D57C3",
                    "Cruscotto Description := cruscotto Description", "",
                    CRUSCODESCRI);
            MainFrm.DTTObj
                    .AddToken(
                            "EA4AB20F-AA25-490F-BFCE-65FF2D1D57C3",
                            "31F67A87-B331-4434-9785-2ADA554338DB",
                            1376256,
                            "cruscotto Description",
                            new IDVariant(cruscottoDescription));
            CRUSCODESCRI = new IDVariant(cruscottoDescription);
            MainFrm.DTTObj.AddAssignNewValue(
                    "EA4AB20F-AA25-490F-BFCE-65FF2D1D57C3",
                    "70C947AB-992B-464F-B841-9101E90BDDC5", CRUSCODESCRI);

            // The visibleToAll argument becomes the company dashboard flag. getIsCompanyDashboard
            // is how it is read back, not a getter named after visibility.
            MainFrm.DTTObj.AddAssign("52B972FB-AB3B-432C-AC13-69AB36BCDB50",
                    "Company Dashoboard := visible To All", "", COMPANDASHOB);
            MainFrm.DTTObj
                    .AddToken(
                            "52B972FB-AB3B-432C-AC13-69AB36BCDB50",
                            "16651972-E672-4116-8832-4BFCF63F9B1A",
                            1376256,
                            "visible To All",
                            new IDVariant(visibleToAll));
            // If an exception is thrown partway through, the fields assigned before it keep their
            // new values. The ones after keep their old values, so the object can end up partly
            // updated.
            COMPANDASHOB = new IDVariant(visibleToAll);
            MainFrm.DTTObj.AddAssignNewValue(
                    "52B972FB-AB3B-432C-AC13-69AB36BCDB50",
                    "33AFF572-3189-4398-A49F-3BDADBB36A47", COMPANDASHOB);

            MainFrm.DTTObj.AddAssign("F58F02C3-28F4-43EF-9743-DD3392DA2D0C",
                    "Cruscotto Group := cruscotto Group", "", CRUSCOTGROUP);
            MainFrm.DTTObj
                    .AddToken(
                            "F58F02C3-28F4-43EF-9743-DD3392DA2D0C",
                            "601C9C5E-B1FC-4A2D-9C5C-E2A741E847BB",
                            1376256,
                            "cruscotto Group",
                            new IDVariant(cruscottoGroup));
            CRUSCOTGROUP = new IDVariant(cruscottoGroup);
            MainFrm.DTTObj.AddAssignNewValue(
                    "F58F02C3-28F4-43EF-9743-DD3392DA2D0C",
                    "6CE1DF4A-09E2-45B1-ACBB-06A2147B9090", CRUSCOTGROUP);

            MainFrm.DTTObj
                    .ExitProc(
                            "C2CD2A2F-3322-481C-9B70-F7B077E2C696",
                            "setup Cruscotto For Auto Insertion",
                            "call this in the commmand initialize to make the qapp insert the cruscotto in Qualibus automatically",
                            3, "Qapp Command Parameters");
            // The success path returns here, so the ExitProc after the catch block runs only when
            // an exception was caught.
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException(
                    "C2CD2A2F-3322-481C-9B70-F7B077E2C696",
                    "setup Cruscotto For Auto Insertion",
                    "call this in the commmand initialize to make the qapp insert the cruscotto in Qualibus automatically",
                    _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters",
                    "setupCruscottoForAutoInsertion", _e);
        }
        // Reached only from the catch block. It closes the procedure that EnterProc opened before
        // returning -1.
        MainFrm.DTTObj
                .ExitProc(
                        "C2CD2A2F-3322-481C-9B70-F7B077E2C696",
                        "setup Cruscotto For Auto Insertion",
                        "call this in the commmand initialize to make the qapp insert the cruscotto in Qualibus automatically",
                        3, "Qapp Command Parameters");
        return -1;
    }

    /**
     * Returns the flag set from visibleToAll. Until setupCruscottoForAutoInsertion runs, it
     * reflects the field's initial value. It also returns false when EnterProc refuses entry or an
     * exception is caught, so false does not prove the flag was cleared.
     */
    public boolean getIsCompanyDashboard() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!MainFrm.DTTObj
                    .EnterProc(
                            "97FE4761-A600-409E-82EF-8CC9BFA300A5",
                            "get Is Company Dashboard",
                            "getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters")) {
                return false;
            }

            MainFrm.DTTObj.AddReturn("9B616101-4522-484D-98A7-9D0579EF3CC8",
                    "RETURN Company Dashoboard", "", COMPANDASHOB.booleanValue());

            MainFrm.DTTObj
                    .ExitProc(
                            "97FE4761-A600-409E-82EF-8CC9BFA300A5",
                            "get Is Company Dashboard",
                            "getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters");
            // The field is read twice, once for AddReturn and once for the return value. Both
            // reads see the same value because nothing assigns it in between.
            return COMPANDASHOB.booleanValue();
        } catch (Exception _e) {
            MainFrm.DTTObj
                    .AddException(
                            "97FE4761-A600-409E-82EF-8CC9BFA300A5",
                            "get Is Company Dashboard",
                            "getter for the private property that needs to be read outside of the class",
                            _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters",
                    "getIsCompanyDashboard", _e);
        }
        MainFrm.DTTObj
                .ExitProc(
                        "97FE4761-A600-409E-82EF-8CC9BFA300A5",
                        "get Is Company Dashboard",
                        "getter for the private property that needs to be read outside of the class",
                        2, "Qapp Command Parameters");
        return false;
    }

    /**
     * Returns true only after setupCruscottoForAutoInsertion has run successfully at least as far
     * as its first assignment. The refusal and exception paths both return false.
     */
    public boolean getInsertCruscottoAutomatically() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;


        try {
            TransCount = 0;

            if (!MainFrm.DTTObj
                    .EnterProc(
                            "DBA6806D-8128-4A14-BB17-2DAED534C82D",
                            "get Insert Cruscotto Automatically",
                            "only getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters")) {
                return false;
            }

            MainFrm.DTTObj.AddReturn("CAEF7903-18E6-49B0-9FBB-497B316912EF",
                    "RETURN Insert Cruscotto Automatically", "",
                    INSECRUSAUTO.booleanValue());

            MainFrm.DTTObj
                    .ExitProc(
                            "DBA6806D-8128-4A14-BB17-2DAED534C82D",
                            "get Insert Cruscotto Automatically",
                            "only getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters");
            return INSECRUSAUTO.booleanValue();
        } catch (Exception _e) {
            MainFrm.DTTObj
                    .AddException(
                            "DBA6806D-8128-4A14-BB17-2DAED534C82D",
                            "get Insert Cruscotto Automatically",
                            "only getter for the private property that needs to be read outside of the class",
                            _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters",
                    "getInsertCruscottoAutomatically", _e);
        }
        MainFrm.DTTObj
                .ExitProc(
                        "DBA6806D-8128-4A14-BB17-2DAED534C82D",
                        "get Insert Cruscotto Automatically",
                        "only getter for the private property that needs to be read outside of the class",
                        2, "Qapp Command Parameters");
        return false;
    }

    /**
     * Returns the stored IDVariant object itself, not a new one. A caller that modifies the result
     * modifies the title this document holds. The fallback paths instead return a new default
     * IDVariant.
     */
    public IDVariant getCruscottoTitle() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!MainFrm.DTTObj
                    .EnterProc(
                            "A51C8DB0-C7AC-4E7E-81A3-A45AB8DE4A6E",
                            "get Cruscotto Title",
                            "getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters")) {
                // A new default IDVariant rather than the field, so a refused entry never exposes
                // or shares the stored title.
                return new IDVariant();
            }

            MainFrm.DTTObj.AddReturn("A4E03539-7208-40B1-A38B-4CBE84DBD435",
                    "RETURN Cruscotto Title", "", CRUSCOTTITLE);

            MainFrm.DTTObj
                    .ExitProc(
                            "A51C8DB0-C7AC-4E7E-81A3-A45AB8DE4A6E",
                            "get Cruscotto Title",
                            "getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters");
            return CRUSCOTTITLE;
        } catch (Exception _e) {
            MainFrm.DTTObj
                    .AddException(
                            "A51C8DB0-C7AC-4E7E-81A3-A45AB8DE4A6E",
                            "get Cruscotto Title",
                            "getter for the private property that needs to be read outside of the class",
                            _e);
            MainFrm.ErrObj
                    .ProcError("QappCommandParameters", "getCruscottoTitle", _e);
        }
        MainFrm.DTTObj
                .ExitProc(
                        "A51C8DB0-C7AC-4E7E-81A3-A45AB8DE4A6E",
                        "get Cruscotto Title",
                        "getter for the private property that needs to be read outside of the class",
                        2, "Qapp Command Parameters");
        return new IDVariant();
    }

    /**
     * Same contract as getCruscottoTitle: the field object on success, a new default IDVariant on
     * refusal or exception.
     */
    public IDVariant getCruscottoDescription() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!MainFrm.DTTObj
                    .EnterProc(
                            "D621DEB8-CF41-409C-8569-F0DE5271915F",
                            "get Cruscotto Description",
                            "getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters")) {
                return new IDVariant();
            }

            MainFrm.DTTObj.AddReturn("388B092C-6063-44EE-A67F-625624E1A5FD",
                    "RETURN Cruscotto Description", "", CRUSCODESCRI);

            MainFrm.DTTObj
                    .ExitProc(
                            "D621DEB8-CF41-409C-8569-F0DE5271915F",
                            "get Cruscotto Description",
                            "getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters");
            return CRUSCODESCRI;
        } catch (Exception _e) {
            MainFrm.DTTObj
                    .AddException(
                            "D621DEB8-CF41-409C-8569-F0DE5271915F",
                            "get Cruscotto Description",
                            "getter for the private property that needs to be read outside of the class",
                            _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters",
                    "getCruscottoDescription", _e);
        }
        MainFrm.DTTObj
                .ExitProc(
                        "D621DEB8-CF41-409C-8569-F0DE5271915F",
                        "get Cruscotto Description",
                        "getter for the private property that needs to be read outside of the class",
                        2, "Qapp Command Parameters");
        return new IDVariant();
    }

    /**
     * Same contract as getCruscottoTitle: the field object on success, a new default IDVariant on
     * refusal or exception.
     */
    public IDVariant getCruscottoGroup() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!MainFrm.DTTObj
                    .EnterProc(
                            "8A980BD0-9189-4FE6-A62A-90DC064047B2",
                            "get Cruscotto Group",
                            "getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters")) {
                return new IDVariant();
            }

            MainFrm.DTTObj.AddReturn("06EA3C42-17C9-46D7-B231-BEA9AC2C8D83",
                    "RETURN Cruscotto Group", "", CRUSCOTGROUP);

            MainFrm.DTTObj
                    .ExitProc(
                            "8A980BD0-9189-4FE6-A62A-90DC064047B2",
                            "get Cruscotto Group",
                            "getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters");
            return CRUSCOTGROUP;
        } catch (Exception _e) {
            MainFrm.DTTObj
                    .AddException(
                            "8A980BD0-9189-4FE6-A62A-90DC064047B2",
                            "get Cruscotto Group",
                            "getter for the private property that needs to be read outside of the class",
                            _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters",
                    "getCruscottoGroup", _e);
        }
        MainFrm.DTTObj
                .ExitProc(
                        "8A980BD0-9189-4FE6-A62A-90DC064047B2",
                        "get Cruscotto Group",
                        "getter for the private property that needs to be read outside of the class",
                        2, "Qapp Command Parameters");
        return new IDVariant();
    }

    /**
     * Fills PAREQAPPCOMM from getParentCommand(). Returns 0 whether or not a parent was found.
     * Returns -1 only after a caught exception.
     */
    private int initializeParentQappCommand() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("9ECCA30D-C1A4-464E-A0B8-8EE855087D85",
                    "initialize Parent Qapp Command", "", 3,
                    "Qapp Command Parameters")) {
                return 0;
            }

            MainFrm.DTTObj
                    .AddAssign(
                            "4C6AE5DB-08A1-417D-89E5-FE012AC46970",
                            "Parent Qapp Command := get Parent Command ()",
                            "onValidate attaches the document errors directly on the parent Command, we popuplate the dedicated property so it can be accessed in all sub methods",
                            PAREQAPPCOMM);
            // The field is overwritten on every call, so calling this again refreshes the
            // reference rather than keeping the first one.
            PAREQAPPCOMM = getParentCommand();
            MainFrm.DTTObj.AddAssignNewValue(
                    "4C6AE5DB-08A1-417D-89E5-FE012AC46970",
                    "C666A8B5-393C-47E9-972E-FFD5E5AAE205", PAREQAPPCOMM);

            MainFrm.DTTObj.AddIf("D8E5BED5-C84B-47C1-B34E-D16364910EDA",
                    "IF C! (Parent Qapp Command)",
                    "\"just in case\" assertion");
            MainFrm.DTTObj
                    .AddToken(
                            "D8E5BED5-C84B-47C1-B34E-D16364910EDA",
                            "C666A8B5-393C-47E9-972E-FFD5E5AAE205",
                            1376256,
                            "Parent Qapp Command",
                            PAREQAPPCOMM != null);
            // A missing parent is only reported through DTTObj.Add. No exception is thrown and the
            // return code stays 0, so later code must still cope with PAREQAPPCOMM being null.
            if (PAREQAPPCOMM == null) {
                MainFrm.DTTObj
                        .EnterIf("D8E5BED5-C84B-47C1-B34E-D16364910EDA",
                                "IF C! (Parent Qapp Command)",
                                "\"just in case\" assertion");

                MainFrm.DTTObj
                        .Add(new IDVariant(
                                "parentCommand not found, this is an unexpected situation, plaese contact the developers")
                                .stringValue(),
                                new IDVariant(999L).intValue(),
                                new IDVariant(1L)
                                        .intValue());
            }
            MainFrm.DTTObj.EndIfBlk("D8E5BED5-C84B-47C1-B34E-D16364910EDA");

            MainFrm.DTTObj
                    .ExitProc("9ECCA30D-C1A4-464E-A0B8-8EE855087D85",
                            "initialize Parent Qapp Command", "", 3,
                            "Qapp Command Parameters");
            // Reached with or without a parent, after the if block has been closed by EndIfBlk.
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj
                    .AddException(
                            "9ECCA30D-C1A4-464E-A0B8-8EE855087D85",
                            "initialize Parent Qapp Command",
                            "", _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters",
                    "initializeParentQappCommand", _e);
        }
        MainFrm.DTTObj.ExitProc("9ECCA30D-C1A4-464E-A0B8-8EE855087D85",
                "initialize Parent Qapp Command", "", 3,
                "Qapp Command Parameters");
        return -1;
    }

    /**
     * Error is an output flag. It is only ever set to true, never reset to false, so the caller
     * must initialize it and can gather several validations into one flag. The return code is 0
     * whether the destination is missing or present, so Error is the only signal of a failed
     * check.
     */
    private int validateMandatoryDestination(IDVariant Error) {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("07E615AB-6A32-4EB9-8D2D-CA4EAECD552D",
                    "validate Mandatory Destination", "", 3,
                    "Qapp Command Parameters")) {
                return 0;
            }

            MainFrm.DTTObj.AddParameter("07E615AB-6A32-4EB9-8D2D-CA4EAECD552D",
                    "68F05A36-876D-4CC4-9337-0852655BB4ED", "Error", Error);

            MainFrm.DTTObj.AddIf("BA761DE8-505A-4323-ACC2-A86E895DA13A",
                    "IF Destination == \"\"", "");
            MainFrm.DTTObj
                    .AddToken(
                            "BA761DE8-505A-4323-ACC2-A86E895DA13A",
                            "071D05E7-3EC7-4330-B402-3880F5F67412",
                            1376256,
                            "Destination",
                            getDESTINATION());
            // getDESTINATION() is called twice, once for the trace token and once for the test.
            // Both calls must yield the same value for the trace to match the branch taken.
            if (getDESTINATION().equals(new IDVariant(""), true)) {
                MainFrm.DTTObj
                        .EnterIf("BA761DE8-505A-4323-ACC2-A86E895DA13A",
                                "IF Destination == \"\"", "");

                MainFrm.DTTObj.AddAssign("122BE02D-7E82-47C4-9AAF-110858FC0DFA",
                        "Error := true", "", Error);
                MainFrm.DTTObj
                        .AddToken(
                                "122BE02D-7E82-47C4-9AAF-110858FC0DFA",
                                "78B75DA3-DBDF-11D4-900E-726096000000",
                                589824,
                                "true",
                                new IDVariant(-1L));
                // Uses Error.set() rather than reassigning the parameter, so the change reaches
                // the caller's IDVariant.
                Error.set(new IDVariant(-1L));
                MainFrm.DTTObj
                        .AddAssignNewValue(
                                "122BE02D-7E82-47C4-9AAF-110858FC0DFA",
                                "68F05A36-876D-4CC4-9337-0852655BB4ED", Error);

                MainFrm.DTTObj
                        .AddSubProc("AFE528BE-ABC7-4A45-B7AA-84B21A142B5F",
                                "Parent Qapp Command.Add Document Error",
                                "");
                MainFrm.DTTObj
                        .AddParameter(
                                "AFE528BE-ABC7-4A45-B7AA-84B21A142B5F",
                                "D3FCB3EE-E37C-4910-AF8B-BBD113E6A413",
                                "Error Text",
                                new IDVariant(
                                        "Destination must be set in the parameters!"));
                // The message is attached to the parent command rather than to this document. If
                // PAREQAPPCOMM is null here, the call throws, and the method ends in the catch
                // block with -1 instead of 0, after Error has already been set to true.
                PAREQAPPCOMM
                        .AddDocError(new IDVariant(
                                "Destination must be set in the parameters!")
                                .stringValue());

                MainFrm.DTTObj
                        .ExitProc(
                                "07E615AB-6A32-4EB9-8D2D-CA4EAECD552D",
                                "validate Mandatory Destination",
                                "Describe what this procedure is used for", 3,
                                "Qapp Command Parameters");
                // This branch returns before EndIfBlk, and its ExitProc passes a different
                // description string from the other exits of this procedure.
                return 0;
            }
            MainFrm.DTTObj.EndIfBlk("BA761DE8-505A-4323-ACC2-A86E895DA13A");

            MainFrm.DTTObj.ExitProc("07E615AB-6A32-4EB9-8D2D-CA4EAECD552D",
                    "validate Mandatory Destination", "", 3,
                    "Qapp Command Parameters");
            // Reached only when the destination is non-empty. Error is left untouched.
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj
                    .AddException(
                            "07E615AB-6A32-4EB9-8D2D-CA4EAECD552D",
                            "validate Mandatory Destination", "", _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters",
                    "validateMandatoryDestination", _e);
        }
        MainFrm.DTTObj.ExitProc("07E615AB-6A32-4EB9-8D2D-CA4EAECD552D",
                "validate Mandatory Destination", "", 3,
                "Qapp Command Parameters");
        return -1;
    }

	/*
	 * Parameters of a Qapp command. validateCorrectDestinationAndKordPair checks the command's
	 * destination code against the KORD ID of its parent command (PAREQAPPCOMM). Each step of that
	 * check is mirrored through MainFrm.DTTObj.
	 */

	/**
	 * Checks that the destination of this command fits the KORD ID of the
	 * parent Qapp command; on a bad pair sets Error and adds a document error
	 * to the parent command.
	 *
	 * @param Error
	 *            set to true when the pair is not valid
	 *
	 * @return 0, or -1 when an exception occurs
	 */
	private int validateCorrectDestinationAndKordPair(IDVariant Error) {
		new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			// When EnterProc returns false, the method returns at once without checking the pair.
			// Error is left untouched and no document error is added. This return comes before
			// entry, so it is the one path that must not call ExitProc.
			if (!MainFrm.DTTObj.EnterProc("A6CE27FE-B9D8-48B6-913C-6C679FEBCD41", "validate Correct Destination And Kord Pair", "", 3, "Qapp Command Parameters")) {
				return 0;
			}
			MainFrm.DTTObj.AddParameter("A6CE27FE-B9D8-48B6-913C-6C679FEBCD41", "B509289E-1269-4AF2-9979-ABADA7FC9198", "Error", Error);
			// Set to -1 (true) or 0 (false) by every destination branch that recognises its code.
			// The DEFAULT branch for an unknown destination never assigns it, so there it keeps
			// this initial value.
			IDVariant badCombinationOfKordAndDestination = new IDVariant(0, 1);
			// Only the Cruscotto branch assigns this message. Line 565 later prefixes it with "; "
			// so it can follow the destination name in the final error text as its |3 part.
			IDVariant additionalErrorMessage = new IDVariant(0, 5);

			MainFrm.DTTObj.AddSwitch("1C2C5DE3-7410-4DAB-A3F0-7C1F6F19E50B", "SWITCH (Destination)", "");
			MainFrm.DTTObj.AddToken("1C2C5DE3-7410-4DAB-A3F0-7C1F6F19E50B", "071D05E7-3EC7-4330-B402-3880F5F67412", 1376256, "Destination", getDESTINATION());
			// The switch on a constant has only a default label, so its body always runs exactly
			// once. The real dispatch is the if/else chain on getDESTINATION(). The switch exists
			// so the code keeps the shape of the traced SWITCH, which AddSwitch opens and
			// EndSwitchBlk closes.
			switch (1) {
			default:
				// Toolbar di Scheda allows the widest set of KORD IDs. The tokens traced below
				// must list the same values as the negated test on line 117.
				if (getDESTINATION().equals(new IDVariant("TS"))) { // Toolbar
					// di
					// Scheda.

					MainFrm.DTTObj.EnterSwitch("3407A585-2033-479A-A178-F740ED8D68B6", "CASE Toolbar di Scheda:", "");
					MainFrm.DTTObj.AddToken("3407A585-2033-479A-A178-F740ED8D68B6", "D24EB225-32F9-47B9-987F-BA42545D83DA", 589824, "Toolbar di Scheda", new IDVariant("TS"));
					MainFrm.DTTObj.AddIf("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Documenti) or (Parent Qapp Command.KORD ID == Event", "");

					// These guards only protect the trace tokens that carry the parent's KORD ID.
					// The real test that follows does not use them, so a parent command must be
					// set before this method is called for any destination except BE and AP.
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A", 589824, "Articoli",
							new IDVariant(4L));

					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824,
							"Altre Anagrafiche", new IDVariant(22L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "034EAABD-5CD2-49AC-BA44-FEFE36E58B61", 589824, "Clienti Fornitori",
							new IDVariant(5L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "A182251B-6ACE-4E6C-97E1-59DFE7AEBE54", 589824, "Documenti",
							new IDVariant(12L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi",
							new IDVariant(14L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "5D55A41F-F881-4E39-9684-8D58A9885698", 589824, "Progetti",
							new IDVariant(38L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "3FA89C06-A78B-4D0C-ABC8-3812F8550A39", 589824, "Privati",
							new IDVariant(46L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "1DD22955-3E17-4449-BC7C-4D074C796E69", 589824, "Funzioni", new IDVariant(6L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA", 589824, "Interventi",
							new IDVariant(23L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "CCD7A7C7-186D-4481-9A23-3B8AD7EC7011", 589824, "Personale",
							new IDVariant(7L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256,
								"Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}

					MainFrm.DTTObj.AddToken("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "84A92C9C-98C7-4275-9B4E-6300365368E6", 589824, "Calendar",
							new IDVariant(43L));

					// PAREQAPPCOMM is dereferenced here without the null guard used for the tokens
					// above. A command with no parent therefore throws, and the catch block
					// returns -1. The test is the negation of the traced IF: the true branch marks
					// a bad pair and is traced as that IF's ELSE. For Toolbar di Scheda the
					// allowed KORD IDs are 4, 22, 5, 12, 14, 38, 46, 6, 23, 7 and 43.
					if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(43L), true)) {
						// The EnterElse call takes the id of the IF it belongs to as its last
						// argument. That lets the trace attach this branch to the IF opened by
						// AddIf on line 47.
						MainFrm.DTTObj.EnterElse("912DE52E-3F06-4F8B-A6D6-53EF873EED23", "ELSE", "", "65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86");
						MainFrm.DTTObj.AddAssign("2DDEDC6D-09B6-409F-A301-BBFB2A267E43", "bad Combination Of Kord And Destination := true", "",
								badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("2DDEDC6D-09B6-409F-A301-BBFB2A267E43", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
								new IDVariant(-1L));
						// Booleans are held as IDVariant -1 for true and 0 for false, matching the
						// "true" and "false" tokens traced just before each assignment.
						badCombinationOfKordAndDestination = new IDVariant(-1L);
						MainFrm.DTTObj.AddAssignNewValue("2DDEDC6D-09B6-409F-A301-BBFB2A267E43", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB",
								badCombinationOfKordAndDestination);
					} else {
						MainFrm.DTTObj.EnterIf("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Documenti) or (Parent Qapp Command.KORD ID == Event", "");

						MainFrm.DTTObj.AddAssign("9BCECEE6-AE94-4F15-A408-2F8E8BE396AE", "bad Combination Of Kord And Destination := false", "",
								badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("9BCECEE6-AE94-4F15-A408-2F8E8BE396AE", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false",
								new IDVariant(0L));
						badCombinationOfKordAndDestination = new IDVariant(0L);
						MainFrm.DTTObj.AddAssignNewValue("9BCECEE6-AE94-4F15-A408-2F8E8BE396AE", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB",
								badCombinationOfKordAndDestination);

					}

					MainFrm.DTTObj.EndIfBlk("65746DD1-4C78-4C9A-9F68-C7E2DB5DEE86");
				} else if (getDESTINATION().equals(new IDVariant("TA"))) {
					// Toolbar di Albero accepts only KORD IDs 38 (Progetti) and 22 (Altre
					// Anagrafiche). The trace tokens below list the same two values, and they must
					// stay in step with the test on line 158.
					MainFrm.DTTObj.EnterSwitch("7DECB648-B517-46CC-8D76-81DBF4871373", "CASE Toolbar di Albero:", "");
					MainFrm.DTTObj.AddToken("7DECB648-B517-46CC-8D76-81DBF4871373", "3A1AAB5F-0D82-4D6C-A15B-4327D56F957B", 589824, "Toolbar di Albero", new IDVariant("TA"));
					MainFrm.DTTObj.AddIf("8521057E-EF7D-4602-893E-702E036EC2C4", "IF C(Parent Qapp Command.KORD ID == Progetti) or (Parent Qapp Command.KORD ID == Altre Anagrafiche)", "");
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("8521057E-EF7D-4602-893E-702E036EC2C4", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("8521057E-EF7D-4602-893E-702E036EC2C4", "5D55A41F-F881-4E39-9684-8D58A9885698", 589824, "Progetti", new IDVariant(38L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("8521057E-EF7D-4602-893E-702E036EC2C4", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("8521057E-EF7D-4602-893E-702E036EC2C4", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant(22L));

					if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)) {
						// bad combination of KORD and DESTINATION if KORD is
						// other than 38/22
						MainFrm.DTTObj.EnterElse("BE8B9BCF-BDDA-4B76-B412-2153622572C1", "ELSE", "", "8521057E-EF7D-4602-893E-702E036EC2C4");

						MainFrm.DTTObj.AddAssign("86806FE3-94AF-4AA5-9B69-980BB779BE6F", "bad Combination Of Kord And Destination := true", "",
								badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("86806FE3-94AF-4AA5-9B69-980BB779BE6F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
								new IDVariant(-1L));
						badCombinationOfKordAndDestination = new IDVariant(-1L);
						MainFrm.DTTObj.AddAssignNewValue("86806FE3-94AF-4AA5-9B69-980BB779BE6F", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);

					} else {
						MainFrm.DTTObj.EnterIf("8521057E-EF7D-4602-893E-702E036EC2C4", "IF C(Parent Qapp Command.KORD ID == Progetti) or (Parent Qapp Command.KORD ID == Altre Anagrafiche)", "");
						MainFrm.DTTObj.AddAssign("B3B60A55-12CD-43BC-89F8-73CD52737836", "bad Combination Of Kord And Destination := false", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("B3B60A55-12CD-43BC-89F8-73CD52737836", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
						badCombinationOfKordAndDestination = new IDVariant(0L);
						MainFrm.DTTObj.AddAssignNewValue("B3B60A55-12CD-43BC-89F8-73CD52737836", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);

					}

					MainFrm.DTTObj.EndIfBlk("8521057E-EF7D-4602-893E-702E036EC2C4");
				} else if (getDESTINATION().equals(new IDVariant("RC"))) {
					// Riga di Collegamenti accepts KORD IDs 4, 22, 5, 38, 46, 6, 23, 7 and 14.
					// Unlike Toolbar di Scheda, it rejects 12 (Documenti) and 43 (Calendar).
					MainFrm.DTTObj.EnterSwitch("7FA4E284-B96D-4278-BC8E-061A0E0BD494", "CASE Riga di Collegamenti:", "");

					MainFrm.DTTObj.AddToken("7FA4E284-B96D-4278-BC8E-061A0E0BD494", "98B6266F-A716-4B38-992D-74DA3327C2B7", 589824, "Riga di Collegamenti", new IDVariant("RC"));
					MainFrm.DTTObj.AddIf("C2687C55-FE18-429F-91C4-C85CAC9D1477", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Progetti) or (Parent Qapp Command.KORD ID == Privat", "");
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A", 589824, "Articoli", new IDVariant(4L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant(22L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "034EAABD-5CD2-49AC-BA44-FEFE36E58B61", 589824, "Clienti Fornitori", new IDVariant(5L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "5D55A41F-F881-4E39-9684-8D58A9885698", 589824, "Progetti", new IDVariant(38L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "3FA89C06-A78B-4D0C-ABC8-3812F8550A39", 589824, "Privati", new IDVariant(46L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}

					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "1DD22955-3E17-4449-BC7C-4D074C796E69", 589824, "Funzioni", new IDVariant(6L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA", 589824, "Interventi", new IDVariant(23L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "CCD7A7C7-186D-4481-9A23-3B8AD7EC7011", 589824, "Personale", new IDVariant(7L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}

					MainFrm.DTTObj.AddToken("C2687C55-FE18-429F-91C4-C85CAC9D1477", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi", new IDVariant(14L));
					// True means the parent's KORD ID is none of the nine RC values, so the pair
					// is bad. When editing, keep the token list above and this negated list as the
					// same set.
					if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true)) {
						MainFrm.DTTObj.EnterElse("B66031D3-EAD8-49CF-9D9B-DF0FC188AFC6", "ELSE", "", "C2687C55-FE18-429F-91C4-C85CAC9D1477");
						MainFrm.DTTObj.AddAssign("B8723135-6EF5-4667-84FA-219BEA0E4135", "bad Combination Of Kord And Destination := true", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("B8723135-6EF5-4667-84FA-219BEA0E4135", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
						badCombinationOfKordAndDestination = new IDVariant(-1L);
						MainFrm.DTTObj.AddAssignNewValue("B8723135-6EF5-4667-84FA-219BEA0E4135", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);
					} else {
						MainFrm.DTTObj.EnterIf("C2687C55-FE18-429F-91C4-C85CAC9D1477", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Progetti) or (Parent Qapp Command.KORD ID == Privat", "");

						MainFrm.DTTObj.AddAssign("23293BD7-5E82-4326-8052-F81F789F45E6", "bad Combination Of Kord And Destination := false", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("23293BD7-5E82-4326-8052-F81F789F45E6", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
						badCombinationOfKordAndDestination = new IDVariant(0L);
						MainFrm.DTTObj.AddAssignNewValue("23293BD7-5E82-4326-8052-F81F789F45E6", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);

					}

					MainFrm.DTTObj.EndIfBlk("C2687C55-FE18-429F-91C4-C85CAC9D1477");
				} else if (getDESTINATION().equals(new IDVariant("IC"))) {
					// Impegno Calendar accepts a single KORD ID, 43 (Calendar). Here the positive
					// test comes first, so the IF branch means valid and the ELSE branch means
					// bad, the reverse order from the list-based cases.
					MainFrm.DTTObj.EnterSwitch("9FC80417-D994-40C1-9EC7-2663A2862E2F", "CASE Impegno Calendar:", "");
					MainFrm.DTTObj.AddToken("9FC80417-D994-40C1-9EC7-2663A2862E2F", "65F18A99-632A-4A4D-B01B-0BB8AAF43248", 589824, "Impegno Calendar", new IDVariant("IC"));
					MainFrm.DTTObj.AddIf("21225895-1245-46B2-B982-90C0A3054045", "IF Parent Qapp Command.KORD ID == Calendar", "");
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("21225895-1245-46B2-B982-90C0A3054045", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("21225895-1245-46B2-B982-90C0A3054045", "84A92C9C-98C7-4275-9B4E-6300365368E6", 589824, "Calendar", new IDVariant(43L));
					// Only an exact match with 43 counts as valid. Any other KORD ID, including
					// ones accepted by other destinations, marks the pair as bad.
					if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(43L), true)) {
						MainFrm.DTTObj.EnterIf("21225895-1245-46B2-B982-90C0A3054045", "IF Parent Qapp Command.KORD ID == Calendar", "");

						MainFrm.DTTObj.AddAssign("214E85A1-7492-41A2-8EDF-4ADB0300753A", "bad Combination Of Kord And Destination := false", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("214E85A1-7492-41A2-8EDF-4ADB0300753A", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
						badCombinationOfKordAndDestination = new IDVariant(0L);
						MainFrm.DTTObj.AddAssignNewValue("214E85A1-7492-41A2-8EDF-4ADB0300753A", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);

					} else {
						MainFrm.DTTObj.EnterElse("188FD8F6-E2CF-4A6A-B030-8D4E95496F67", "ELSE", "", "21225895-1245-46B2-B982-90C0A3054045");
						MainFrm.DTTObj.AddAssign("B0763008-BDFB-461C-85B5-FFC23A54578E", "bad Combination Of Kord And Destination := true", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("B0763008-BDFB-461C-85B5-FFC23A54578E", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
						badCombinationOfKordAndDestination = new IDVariant(-1L);
						MainFrm.DTTObj.AddAssignNewValue("B0763008-BDFB-461C-85B5-FFC23A54578E", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);

					}

					MainFrm.DTTObj.EndIfBlk("21225895-1245-46B2-B982-90C0A3054045");
				} else if (getDESTINATION().equals(new IDVariant("PT"))) { // Pagina
					// di
					// TabControl

					MainFrm.DTTObj.EnterSwitch("054ADA14-D223-4792-A425-5F10EB17FA3F", "CASE Pagina di TabControl:", "");
					MainFrm.DTTObj.AddToken("054ADA14-D223-4792-A425-5F10EB17FA3F", "AA5127BE-7FAE-4702-9585-923DB89B16B0", 589824, "Pagina di TabControl", new IDVariant("PT"));
					MainFrm.DTTObj.AddSubProc("31917352-142E-4616-87CB-BD751EF39A88", "Dev Tools.To Be Reviewed", "");

					DevTools.ToBeReviewed(new IDVariant("For eventi and anais we should support filter too"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

					// Pagina di TabControl accepts KORD IDs 4, 22, 5, 14, 38, 46, 6, 23 and 7. It
					// rejects 12 (Documenti) and 43 (Calendar).
					MainFrm.DTTObj.AddIf("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Eventi) or (Parent Qapp Command.KORD ID == Progetti", "");
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A", 589824, "Articoli", new IDVariant(4L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant(22L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "034EAABD-5CD2-49AC-BA44-FEFE36E58B61", 589824, "Clienti Fornitori", new IDVariant(5L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi", new IDVariant(14L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "5D55A41F-F881-4E39-9684-8D58A9885698", 589824, "Progetti", new IDVariant(38L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "3FA89C06-A78B-4D0C-ABC8-3812F8550A39", 589824, "Privati", new IDVariant(46L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "1DD22955-3E17-4449-BC7C-4D074C796E69", 589824, "Funzioni", new IDVariant(6L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA", 589824, "Interventi", new IDVariant(23L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "CCD7A7C7-186D-4481-9A23-3B8AD7EC7011", 589824, "Personale", new IDVariant(7L));
					// Same set as the tokens listed above. True means the parent's KORD ID is
					// outside it.
					if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L), true)) {
						MainFrm.DTTObj.EnterElse("0EDA2FBF-2BD4-4867-A3B8-76FC4FB4FBEC", "ELSE", "", "3C134158-5BE8-4953-BC12-9A397E3EE5A3");
						MainFrm.DTTObj.AddAssign("F980FCB8-4A2E-44F2-B818-FF98304D737B", "bad Combination Of Kord And Destination := true", "",
								badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("F980FCB8-4A2E-44F2-B818-FF98304D737B", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
								new IDVariant(-1L));
						badCombinationOfKordAndDestination = new IDVariant(-1L);
						MainFrm.DTTObj.AddAssignNewValue("F980FCB8-4A2E-44F2-B818-FF98304D737B", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB",
								badCombinationOfKordAndDestination);
					} else {
						MainFrm.DTTObj.EnterIf("3C134158-5BE8-4953-BC12-9A397E3EE5A3", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Eventi) or (Parent Qapp Command.KORD ID == Progetti", "");

						MainFrm.DTTObj.AddAssign("2C9B57DE-B1D7-49A1-881B-015E03408D0B", "bad Combination Of Kord And Destination := false", "",
								badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("2C9B57DE-B1D7-49A1-881B-015E03408D0B", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false",
								new IDVariant(0L));
						badCombinationOfKordAndDestination = new IDVariant(0L);
						MainFrm.DTTObj.AddAssignNewValue("2C9B57DE-B1D7-49A1-881B-015E03408D0B", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB",
								badCombinationOfKordAndDestination);

					}
					MainFrm.DTTObj.EndIfBlk("3C134158-5BE8-4953-BC12-9A397E3EE5A3");

				} else if (getDESTINATION().equals(new IDVariant("CH"))) { // Custom Hook

					// Custom Hook accepts the same KORD IDs as Toolbar di Scheda: 4, 22, 5, 12,
					// 14, 38, 46, 6, 23, 7 and 43.
					MainFrm.DTTObj.EnterSwitch("0372BDCA-E149-4D07-88D6-996C63256CB2", "CASE Custom Hook:", "");
					MainFrm.DTTObj.AddToken("0372BDCA-E149-4D07-88D6-996C63256CB2", "07A68585-0C8E-4A3A-A12E-F8275257735A", 589824, "Custom Hook", new IDVariant("CH"));
					MainFrm.DTTObj.AddIf("D519D37D-2A7E-4380-A72F-899D2E66B84E", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Documenti) or (Parent Qapp Command.KORD ID == Event", "");
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A", 589824, "Articoli", new IDVariant(4L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant(22L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "034EAABD-5CD2-49AC-BA44-FEFE36E58B61", 589824, "Clienti Fornitori", new IDVariant(5L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "A182251B-6ACE-4E6C-97E1-59DFE7AEBE54", 589824, "Documenti", new IDVariant(12L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi", new IDVariant(14L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "5D55A41F-F881-4E39-9684-8D58A9885698", 589824, "Progetti", new IDVariant(38L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "3FA89C06-A78B-4D0C-ABC8-3812F8550A39", 589824, "Privati", new IDVariant(46L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "1DD22955-3E17-4449-BC7C-4D074C796E69", 589824, "Funzioni", new IDVariant(6L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA", 589824, "Interventi", new IDVariant(23L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "CCD7A7C7-186D-4481-9A23-3B8AD7EC7011", 589824, "Personale", new IDVariant(7L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "84A92C9C-98C7-4275-9B4E-6300365368E6", 589824, "Calendar", new IDVariant(43L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("D519D37D-2A7E-4380-A72F-899D2E66B84E", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}

					// True means the parent's KORD ID matches none of the Custom Hook values,
					// which marks the pair as bad.
					if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(43L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L), true)) {
						MainFrm.DTTObj.EnterElse("603AFC13-9A3F-48CA-9F78-1F90CAA93D86", "ELSE", "", "D519D37D-2A7E-4380-A72F-899D2E66B84E");
						MainFrm.DTTObj.AddAssign("D2F54EC9-841C-4460-91A3-AF968B904666", "bad Combination Of Kord And Destination := true", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("D2F54EC9-841C-4460-91A3-AF968B904666", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
						badCombinationOfKordAndDestination = new IDVariant(-1L);
						MainFrm.DTTObj.AddAssignNewValue("D2F54EC9-841C-4460-91A3-AF968B904666", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);
					} else {
						MainFrm.DTTObj.EnterIf("D519D37D-2A7E-4380-A72F-899D2E66B84E", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Documenti) or (Parent Qapp Command.KORD ID == Event", "");


						MainFrm.DTTObj.AddAssign("C02B4342-3EB9-4063-ACDC-DEA99585377A", "bad Combination Of Kord And Destination := false", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("C02B4342-3EB9-4063-ACDC-DEA99585377A", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
						badCombinationOfKordAndDestination = new IDVariant(0L);
						MainFrm.DTTObj.AddAssignNewValue("C02B4342-3EB9-4063-ACDC-DEA99585377A", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);

					}

					MainFrm.DTTObj.EndIfBlk("D519D37D-2A7E-4380-A72F-899D2E66B84E");
				} else if (getDESTINATION().equals(new IDVariant("BE"))) { // Backend
					// Backend accepts any parent KORD ID and never reads PAREQAPPCOMM. A BE
					// command therefore validates even when it has no parent.
					MainFrm.DTTObj.EnterSwitch("2718E74F-BDFC-41D8-AB04-3AF7C3214A15", "CASE Backend:", "");
					MainFrm.DTTObj.AddToken("2718E74F-BDFC-41D8-AB04-3AF7C3214A15", "A63F7210-455B-4852-9490-FA1B5B638CFC", 589824, "Backend", new IDVariant("BE"));

					MainFrm.DTTObj.AddAssign("9763743D-97B7-49C2-B60A-A23D9ED19047", "bad Combination Of Kord And Destination := false", "", badCombinationOfKordAndDestination);
					MainFrm.DTTObj.AddToken("9763743D-97B7-49C2-B60A-A23D9ED19047", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
					badCombinationOfKordAndDestination = new IDVariant(0L);
					MainFrm.DTTObj.AddAssignNewValue("9763743D-97B7-49C2-B60A-A23D9ED19047", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);
				} else if (getDESTINATION().equals(new IDVariant("AP"))) { // API
					// API behaves like Backend. The pair is always accepted and the parent command
					// is not read.
					MainFrm.DTTObj.EnterSwitch("C85C9820-57A7-48BA-8EBE-0E3F282F77FD", "CASE API:", "");
					MainFrm.DTTObj.AddToken("C85C9820-57A7-48BA-8EBE-0E3F282F77FD", "D21949E1-7221-45AE-85A1-2568723A8217", 589824, "API", new IDVariant("AP"));

					MainFrm.DTTObj.AddAssign("635D5E2A-1FC6-4076-A9B3-50912DCBB776", "bad Combination Of Kord And Destination := false", "", badCombinationOfKordAndDestination);
					MainFrm.DTTObj.AddToken("635D5E2A-1FC6-4076-A9B3-50912DCBB776", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
					badCombinationOfKordAndDestination = new IDVariant(0L);
					MainFrm.DTTObj.AddAssignNewValue("635D5E2A-1FC6-4076-A9B3-50912DCBB776", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);
				} else if (getDESTINATION().equals(new IDVariant("CR"))) { // Cruscotto
					// Cruscotto accepts only KORD ID 69 (Cruscotti). It is the only destination
					// that also fills additionalErrorMessage, to explain which module would be
					// valid.
					MainFrm.DTTObj.EnterSwitch("BD58F091-576A-4B9B-9107-9B1C85434BDB", "CASE Cruscotto:", "");
					MainFrm.DTTObj.AddToken("BD58F091-576A-4B9B-9107-9B1C85434BDB", "27C293AF-76BB-4246-9C42-B138A3832441", 589824, "Cruscotto", new IDVariant("CR"));
					MainFrm.DTTObj.AddIf("80A27C5B-BB66-4FB5-89DE-029F0066E506", "IF C(Parent Qapp Command.KORD ID == Cruscotti)", "");
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("80A27C5B-BB66-4FB5-89DE-029F0066E506", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("80A27C5B-BB66-4FB5-89DE-029F0066E506", "6C9E58BE-60F9-4D44-A986-45B4E5A3DAB2", 589824, "Cruscotti", new IDVariant(69L));

					// As with Impegno Calendar, the IF branch here means valid and the ELSE branch
					// means bad.
					if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(69L), true)) {
						MainFrm.DTTObj.EnterIf("80A27C5B-BB66-4FB5-89DE-029F0066E506", "IF C(Parent Qapp Command.KORD ID == Cruscotti)", "");

						MainFrm.DTTObj.AddAssign("5119395B-409B-4E9E-91FE-785938B94E58", "bad Combination Of Kord And Destination := false", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("5119395B-409B-4E9E-91FE-785938B94E58", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
						badCombinationOfKordAndDestination = new IDVariant(0L);
						MainFrm.DTTObj.AddAssignNewValue("5119395B-409B-4E9E-91FE-785938B94E58", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);

					} else {
						MainFrm.DTTObj.EnterElse("8A8D0585-26E2-4DB0-8785-0276B79500AD", "ELSE", "", "80A27C5B-BB66-4FB5-89DE-029F0066E506");
						MainFrm.DTTObj.AddAssign("DAE1C732-12F9-402B-A56D-CF2F70C58FCF", "bad Combination Of Kord And Destination := true", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("DAE1C732-12F9-402B-A56D-CF2F70C58FCF", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
						badCombinationOfKordAndDestination = new IDVariant(-1L);
						MainFrm.DTTObj.AddAssignNewValue("DAE1C732-12F9-402B-A56D-CF2F70C58FCF", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddAssign("CAD03FC0-58C5-4020-B034-357BF034195A", "additional Error Message := C\"only 'Cruscotti' is a valid KordApp data for a Command with Destination 'Cruscotto' \"", "", additionalErrorMessage);
						// The trailing space is part of the text. Because the error template ends
						// with "|3.", the final message ends in "'Cruscotto' .".
						additionalErrorMessage = new IDVariant("only 'Cruscotti' is a valid KordApp data for a Command with Destination 'Cruscotto' ");

						MainFrm.DTTObj.AddAssignNewValue("CAD03FC0-58C5-4020-B034-357BF034195A", "70035D3D-9E03-4E16-BA1A-0BEDBCF8E716", additionalErrorMessage);

					}

					MainFrm.DTTObj.EndIfBlk("80A27C5B-BB66-4FB5-89DE-029F0066E506");
				} else if (getDESTINATION().equals(new IDVariant("CP"))) // customReport
				{
					// customReport accepts KORD IDs 4, 22, 5, 12, 14, 38, 46, 6, 23 and 7. It
					// rejects 43 (Calendar).
					MainFrm.DTTObj.EnterSwitch("9F58C452-1EDE-473A-95B4-28C1D3CDC34A", "CASE customReport:", "");
					MainFrm.DTTObj.AddToken("9F58C452-1EDE-473A-95B4-28C1D3CDC34A", "2CFB0B4B-EB93-4E11-9578-68EE6597C784", 589824, "customReport", new IDVariant("CP"));
					MainFrm.DTTObj.AddIf("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Documenti) or (Parent Qapp Command.KORD ID == Event", "");
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A", 589824, "Articoli", new IDVariant(4L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant(22L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "034EAABD-5CD2-49AC-BA44-FEFE36E58B61", 589824, "Clienti Fornitori", new IDVariant(5L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "A182251B-6ACE-4E6C-97E1-59DFE7AEBE54", 589824, "Documenti", new IDVariant(12L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi", new IDVariant(14L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "5D55A41F-F881-4E39-9684-8D58A9885698", 589824, "Progetti", new IDVariant(38L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "3FA89C06-A78B-4D0C-ABC8-3812F8550A39", 589824, "Privati", new IDVariant(46L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "1DD22955-3E17-4449-BC7C-4D074C796E69", 589824, "Funzioni", new IDVariant(6L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA", 589824, "Interventi", new IDVariant(23L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "CCD7A7C7-186D-4481-9A23-3B8AD7EC7011", 589824, "Personale", new IDVariant(7L));
					if (PAREQAPPCOMM != null) {
						MainFrm.DTTObj.AddToken("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.KORD ID", PAREQAPPCOMM.getKORDID());
					}
					// True means the parent's KORD ID is outside the customReport set, which marks
					// the pair as bad.
					if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true) && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L), true)
							&& !PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L), true)) {
						MainFrm.DTTObj.EnterElse("9EB235CE-F7F9-49DC-BA13-A62ED03FA87B", "ELSE", "", "63A2DA8B-83FB-47CF-83AB-FA3F000F7830");

						MainFrm.DTTObj.AddAssign("D2BED5BF-6069-4C63-ABBE-970BCDAE5F85", "bad Combination Of Kord And Destination := true", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("D2BED5BF-6069-4C63-ABBE-970BCDAE5F85", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
						badCombinationOfKordAndDestination = new IDVariant(-1L);
						MainFrm.DTTObj.AddAssignNewValue("D2BED5BF-6069-4C63-ABBE-970BCDAE5F85", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);
					} else {
						MainFrm.DTTObj.EnterIf("63A2DA8B-83FB-47CF-83AB-FA3F000F7830", "IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Documenti) or (Parent Qapp Command.KORD ID == Event", "");

						MainFrm.DTTObj.AddAssign("207791C7-DB96-445E-9504-2A01EEF8D751", "bad Combination Of Kord And Destination := false", "", badCombinationOfKordAndDestination);
						MainFrm.DTTObj.AddToken("207791C7-DB96-445E-9504-2A01EEF8D751", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
						badCombinationOfKordAndDestination = new IDVariant(0L);
						MainFrm.DTTObj.AddAssignNewValue("207791C7-DB96-445E-9504-2A01EEF8D751", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", badCombinationOfKordAndDestination);
					}

					MainFrm.DTTObj.EndIfBlk("63A2DA8B-83FB-47CF-83AB-FA3F000F7830");
				} else {
					// An unknown destination code is only reported through DTTObj.Add with the
					// destination in the text. This branch adds no document error to the parent,
					// and it leaves badCombinationOfKordAndDestination unassigned.
					MainFrm.DTTObj.EnterSwitch("29FE3532-3AE0-49C1-9550-10F494ED78B9", "DEFAULT:", "");
					MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("unsupported QappCommand Destination (|1)"), getDESTINATION()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
				} // Select DESTINATION

			} // Select
			// This closes the SWITCH opened by AddSwitch on line 37. It runs for every
			// destination, including the DEFAULT branch.
			MainFrm.DTTObj.EndSwitchBlk("1C2C5DE3-7410-4DAB-A3F0-7C1F6F19E50B");

			// If the combination of KORD and Destination is bad, set Error and
			// report it to the parent command.
			MainFrm.DTTObj.AddIf("DB559E76-011E-4C24-BD80-69B7638FEC72", "IF bad Combination Of Kord And Destination", "");

			// The decision rests only on this flag. The DTTObj calls in the branches above pass
			// values along but never decide which branch runs. They must still follow the same
			// path as the logic, so every EnterIf or EnterElse is closed by its EndIfBlk.
			MainFrm.DTTObj.AddToken("DB559E76-011E-4C24-BD80-69B7638FEC72", "C486FB0D-0AA6-4EEE-9A62-E70348604AFB", 1376256, "bad Combination Of Kord And Destination", badCombinationOfKordAndDestination.booleanValue());

			if (badCombinationOfKordAndDestination.booleanValue()) {
				MainFrm.DTTObj.EnterIf("DB559E76-011E-4C24-BD80-69B7638FEC72", "IF bad Combination Of Kord And Destination", "");

				MainFrm.DTTObj.AddAssign("9F8C47DF-40F1-44D7-9836-4C235F97D5ED", "Error := true", "", Error);
				MainFrm.DTTObj.AddToken("9F8C47DF-40F1-44D7-9836-4C235F97D5ED", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
				// Error is only ever set to true in this method and never reset to false. A caller
				// that reuses the same IDVariant across several checks keeps an earlier failure.
				// It must clear Error itself before each call if it wants a per-call result.
				Error.set(new IDVariant(-1L));
				MainFrm.DTTObj.AddAssignNewValue("9F8C47DF-40F1-44D7-9836-4C235F97D5ED", "B509289E-1269-4AF2-9979-ABADA7FC9198", Error);

				MainFrm.DTTObj.AddIf("ADF44FCE-EB5E-4864-A3C1-28AFB7E79DDE", "IF additional Error Message != \"\"", "");
				MainFrm.DTTObj.AddToken("ADF44FCE-EB5E-4864-A3C1-28AFB7E79DDE", "70035D3D-9E03-4E16-BA1A-0BEDBCF8E716", 1376256, "additional Error Message", additionalErrorMessage);
				// The prefix is added only when additionalErrorMessage compares unequal to the
				// empty string. Otherwise the |3 slot gets the value unchanged.
				if (additionalErrorMessage.compareTo(new IDVariant(""), true) != 0) {
					MainFrm.DTTObj.EnterIf("ADF44FCE-EB5E-4864-A3C1-28AFB7E79DDE", "IF additional Error Message != \"\"", "");
					MainFrm.DTTObj.AddAssign("411F6482-0065-4371-953D-98798BC72EE3", "additional Error Message := Format Message (\"; |1\", additional Error Message, ??, ??, ??, ??)", "", additionalErrorMessage);
					MainFrm.DTTObj.AddToken("411F6482-0065-4371-953D-98798BC72EE3", "70035D3D-9E03-4E16-BA1A-0BEDBCF8E716", 1376256, "additional Error Message", additionalErrorMessage);
					// Example: "only 'Cruscotti' ..." becomes "; only 'Cruscotti' ...". The result
					// is appended straight after the quoted destination, as in "'Cruscotto'; only
					// ...".
					additionalErrorMessage = IDL.FormatMessage(new IDVariant("; |1"), additionalErrorMessage);

					MainFrm.DTTObj.AddAssignNewValue("411F6482-0065-4371-953D-98798BC72EE3", "70035D3D-9E03-4E16-BA1A-0BEDBCF8E716", additionalErrorMessage);
				}
				MainFrm.DTTObj.EndIfBlk("ADF44FCE-EB5E-4864-A3C1-28AFB7E79DDE");

				MainFrm.DTTObj.AddSubProc("A9B9F6A9-32F4-41F6-BB5F-B268299BC855", "Parent Qapp Command.Add Document Error", "");
				// This Error Text is the same FormatMessage expression that line 573 builds for
				// AddDocError. Keep the two ternary chains identical, or the traced text will
				// differ from the error actually reported.
				MainFrm.DTTObj.AddParameter("A9B9F6A9-32F4-41F6-BB5F-B268299BC855", "FCA47F94-B3A7-4553-8B56-785984FA87EE", "Error Text", IDL.FormatMessage(new IDVariant("Module '|1' is not supported for a command with destination '|2'|3."), PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L)) ? new IDVariant("Clienti Fornitori") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L)) ? new IDVariant("Personale") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(10L)) ? new IDVariant("Messaggi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(9L)) ? new IDVariant("Rubrica") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L)) ? new IDVariant("Documenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(13L)) ? new IDVariant("Tabelle Documenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L)) ? new IDVariant("Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(15L)) ? new IDVariant("Modelli Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(16L)) ? new IDVariant("Tabelle Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L)) ? new IDVariant("Altre Anagrafiche") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L)) ? new IDVariant("Interventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(66L)) ? new IDVariant("Tabelle Altre Anagrafiche") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(28L)) ? new IDVariant("Checklist") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L)) ? new IDVariant("Progetti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(39L)) ? new IDVariant("Tabelle Progetti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L)) ? new IDVariant("Privati") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(62L)) ? new IDVariant("Tabelle Personale") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(63L)) ? new IDVariant("Tabelle ClientiFornitori") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L)) ? new IDVariant("Funzioni") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(64L)) ? new IDVariant("Tabelle Funzioni") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L)) ? new IDVariant("Articoli") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(65L)) ? new IDVariant("Tabelle Articoli") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(67L)) ? new IDVariant("Tabelle Privati") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(68L)) ? new IDVariant("Link") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(69L)) ? new IDVariant("Cruscotti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(1L)) ? new IDVariant("Applications Manager") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(3L)) ? new IDVariant("Tabelle Generali") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(43L)) ? new IDVariant("Calendar") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(8L)) ? new IDVariant("Organigrammi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(101L)) ? new IDVariant("Utenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(40L)) ? new IDVariant("Registrazione Progetti") : new IDVariant(), getDESTINATION().equals(new IDVariant("IC")) ? new IDVariant("Impegno Calendar") : getDESTINATION().equals(new IDVariant("RC")) ? new IDVariant("Riga di Collegamenti") : getDESTINATION().equals(new IDVariant("TS")) ? new IDVariant("Toolbar di Scheda") : getDESTINATION().equals(new IDVariant("TA")) ? new IDVariant("Toolbar di Albero") : getDESTINATION().equals(new IDVariant("PT")) ? new IDVariant("Pagina di TabControl") : getDESTINATION().equals(new IDVariant("CH")) ? new IDVariant("Custom Hook") : getDESTINATION().equals(new IDVariant("BE")) ? new IDVariant("Backend") : getDESTINATION().equals(new IDVariant("CR")) ? new IDVariant("Cruscotto") : getDESTINATION().equals(new IDVariant("AP")) ? new IDVariant("API") : getDESTINATION().equals(new IDVariant("CP")) ? new IDVariant("customReport") : new IDVariant(), additionalErrorMessage));
				// The message names the module from the parent's KORD ID and the destination from
				// its code. A KORD ID or destination missing from these chains gets an empty
				// IDVariant as its label. So a new id that is allowed above also needs a label
				// here. Worked example: Destination "CR" with KORD ID 4 gives "Module 'Articoli'
				// is not supported for a command with destination 'Cruscotto'; only 'Cruscotti' is
				// a valid KordApp data for a Command with Destination 'Cruscotto' ."
				PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("Module '|1' is not supported for a command with destination '|2'|3."), PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L)) ? new IDVariant("Clienti Fornitori") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L)) ? new IDVariant("Personale") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(10L)) ? new IDVariant("Messaggi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(9L)) ? new IDVariant("Rubrica") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L)) ? new IDVariant("Documenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(13L)) ? new IDVariant("Tabelle Documenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L)) ? new IDVariant("Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(15L)) ? new IDVariant("Modelli Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(16L)) ? new IDVariant("Tabelle Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L)) ? new IDVariant("Altre Anagrafiche") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L)) ? new IDVariant("Interventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(66L)) ? new IDVariant("Tabelle Altre Anagrafiche") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(28L)) ? new IDVariant("Checklist") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L)) ? new IDVariant("Progetti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(39L)) ? new IDVariant("Tabelle Progetti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L)) ? new IDVariant("Privati") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(62L)) ? new IDVariant("Tabelle Personale") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(63L)) ? new IDVariant("Tabelle ClientiFornitori") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L)) ? new IDVariant("Funzioni") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(64L)) ? new IDVariant("Tabelle Funzioni") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L)) ? new IDVariant("Articoli") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(65L)) ? new IDVariant("Tabelle Articoli") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(67L)) ? new IDVariant("Tabelle Privati") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(68L)) ? new IDVariant("Link") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(69L)) ? new IDVariant("Cruscotti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(1L)) ? new IDVariant("Applications Manager") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(3L)) ? new IDVariant("Tabelle Generali") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(43L)) ? new IDVariant("Calendar") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(8L)) ? new IDVariant("Organigrammi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(101L)) ? new IDVariant("Utenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(40L)) ? new IDVariant("Registrazione Progetti") : new IDVariant(), getDESTINATION().equals(new IDVariant("IC")) ? new IDVariant("Impegno Calendar") : getDESTINATION().equals(new IDVariant("RC")) ? new IDVariant("Riga di Collegamenti") : getDESTINATION().equals(new IDVariant("TS")) ? new IDVariant("Toolbar di Scheda") : getDESTINATION().equals(new IDVariant("TA")) ? new IDVariant("Toolbar di Albero") : getDESTINATION().equals(new IDVariant("PT")) ? new IDVariant("Pagina di TabControl") : getDESTINATION().equals(new IDVariant("CH")) ? new IDVariant("Custom Hook") : getDESTINATION().equals(new IDVariant("BE")) ? new IDVariant("Backend") : getDESTINATION().equals(new IDVariant("CR")) ? new IDVariant("Cruscotto") : getDESTINATION().equals(new IDVariant("AP")) ? new IDVariant("API") : getDESTINATION().equals(new IDVariant("CP")) ? new IDVariant("customReport") : new IDVariant(), additionalErrorMessage).stringValue());

			}
			MainFrm.DTTObj.EndIfBlk("DB559E76-011E-4C24-BD80-69B7638FEC72");

			// Every path that got past EnterProc ends in exactly one ExitProc, here or in the
			// catch block. Keep the two calls paired with the same id and label.
			MainFrm.DTTObj.ExitProc("A6CE27FE-B9D8-48B6-913C-6C679FEBCD41", "validate Correct Destination And Kord Pair", "", 3, "Qapp Command Parameters");
			// A bad pair still returns 0. The failure is reported through Error and the parent's
			// document error, not through the return code. -1 only comes from the catch block.
			return 0;
		} // try
		catch (Exception _e) {

			// Any exception raised inside the try, including a null parent command, is recorded in
			// the trace and passed to ErrObj.ProcError. The trace is then closed, and the method
			// returns -1 instead of propagating the exception.
			MainFrm.DTTObj.AddException("A6CE27FE-B9D8-48B6-913C-6C679FEBCD41", "validate Correct Destination And Kord Pair", "", _e);

			MainFrm.ErrObj.ProcError("QappCommandParameters", "validateCorrectDestinationAndKordPair", _e);
			MainFrm.DTTObj.ExitProc("A6CE27FE-B9D8-48B6-913C-6C679FEBCD41", "validate Correct Destination And Kord Pair", "", 3, "Qapp Command Parameters");
			// On this path Error may already have been set to true, depending on how far the
			// method got before the exception.
			return -1;
		}

	}


	/**
	 * Checks the SHOWINTOOLS settings against Destination and the parent command. A failed rule
	 * sets Error to -1 and adds a message to the parent command. The return value only separates a
	 * normal run (0) from an exception (-1).
	 */
	private int validationOfShowInTools( 
		com.progamma.IDVariant Error )
	{
		StringBuffer ErrMsg=new StringBuffer();
		int TransCount;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			// If DTTObj refuses entry, the method returns 0 without running any check, so Error
			// keeps the value it came in with.
			if(!MainFrm.DTTObj.EnterProc("6BEED2AE-02D2-4E77-AAE7-92CA45624BEE","validation Of Show In Tools","",3,"Qapp Command Parameters"))
				return 0;
			MainFrm.DTTObj.AddParameter("6BEED2AE-02D2-4E77-AAE7-92CA45624BEE","881C584A-9B06-4BF7-96B8-E32996631789","Error",Error);

			// Each AddIf and AddToken records the condition and its operand values for the trace
			// before the real test runs. Keep them in step with the test below.
			MainFrm.DTTObj.AddIf("A22D6D67-77EF-4CCE-AE5E-3F03D9D145F5","IF Show In Tools","");
			MainFrm.DTTObj.AddToken("A22D6D67-77EF-4CCE-AE5E-3F03D9D145F5","FF3D568D-E457-43BD-A986-FF550231FA40",1376256,"Show In Tools",getSHOWINTOOLS().booleanValue());
			// Every rule here applies only when SHOWINTOOLS is set.
			if(getSHOWINTOOLS().booleanValue())
			{//IF 
				MainFrm.DTTObj.EnterIf("A22D6D67-77EF-4CCE-AE5E-3F03D9D145F5","IF Show In Tools","");
				MainFrm.DTTObj.AddIf("15D69818-7E7E-499E-B902-D944EE9340BE","IF Destination != Toolbar di Scheda","");
				MainFrm.DTTObj.AddToken("15D69818-7E7E-499E-B902-D944EE9340BE","071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",getDESTINATION());
				MainFrm.DTTObj.AddToken("15D69818-7E7E-499E-B902-D944EE9340BE","D24EB225-32F9-47B9-987F-BA42545D83DA",589824,"Toolbar di Scheda",new com.progamma.IDVariant("TS"));
				if(getDESTINATION().compareTo(new com.progamma.IDVariant("TS"), true)!=0)
				{//IF 
					MainFrm.DTTObj.EnterIf("15D69818-7E7E-499E-B902-D944EE9340BE","IF Destination != Toolbar di Scheda","");
					MainFrm.DTTObj.AddAssign("C7C4CAB1-62CD-450A-82EF-3736C651EB8C","Error := true","",Error);
					MainFrm.DTTObj.AddToken("C7C4CAB1-62CD-450A-82EF-3736C651EB8C","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new com.progamma.IDVariant(-1L));
					// Error is set here and below but never cleared, so the caller must reset it
					// first. Both checks can fail in one call and add two messages.
					Error.set(new com.progamma.IDVariant(-1L));
					MainFrm.DTTObj.AddAssignNewValue("C7C4CAB1-62CD-450A-82EF-3736C651EB8C","881C584A-9B06-4BF7-96B8-E32996631789",Error);

					MainFrm.DTTObj.AddSubProc("609787DF-6E88-4966-ADB7-022EA60D6F12","Parent Qapp Command.Add Document Error","");
					MainFrm.DTTObj.AddParameter("609787DF-6E88-4966-ADB7-022EA60D6F12","EFBE524E-A15F-4F92-9416-88C049C19AED","Error Text",new com.progamma.IDVariant("'SHOWINTOOLS' is supported only for Commands with DESTINATION 'ToolbarDiScheda'."));
					PAREQAPPCOMM.AddDocError(new com.progamma.IDVariant("'SHOWINTOOLS' is supported only for Commands with DESTINATION 'ToolbarDiScheda'.").stringValue());
				}
				MainFrm.DTTObj.EndIfBlk("15D69818-7E7E-499E-B902-D944EE9340BE");

				MainFrm.DTTObj.AddIf("70EC394A-C5FE-43E0-BD96-6EF58A2AA13D","IF Parent Qapp Command.KORD ID != Calendar","");
				if(PAREQAPPCOMM!=null)
					MainFrm.DTTObj.AddToken("70EC394A-C5FE-43E0-BD96-6EF58A2AA13D","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());

				MainFrm.DTTObj.AddToken("70EC394A-C5FE-43E0-BD96-6EF58A2AA13D","84A92C9C-98C7-4275-9B4E-6300365368E6",589824,"Calendar",new com.progamma.IDVariant(43L));
				// Commands whose KORD ID is 43, labelled Calendar in the trace, may combine Silent
				// and Refresh.
				if(PAREQAPPCOMM.getKORDID().compareTo(new com.progamma.IDVariant(43L), true)!=0)
				{//IF 
					MainFrm.DTTObj.EnterIf("70EC394A-C5FE-43E0-BD96-6EF58A2AA13D","IF Parent Qapp Command.KORD ID != Calendar","");
					MainFrm.DTTObj.AddIf("68691561-4519-4D07-974F-BCFAD2D93C95","IF Silent and Refresh","");
					MainFrm.DTTObj.AddToken("68691561-4519-4D07-974F-BCFAD2D93C95","E0713104-DE07-42F8-83E7-085D5EF5270C",1376256,"Silent",getSILENT().booleanValue());
					MainFrm.DTTObj.AddToken("68691561-4519-4D07-974F-BCFAD2D93C95","EE627E5B-5141-4520-B557-A25EC083C8A4",1376256,"Refresh",getREFRESH().booleanValue());
					if(getSILENT().booleanValue() && getREFRESH().booleanValue())
					{//IF 
						MainFrm.DTTObj.EnterIf("68691561-4519-4D07-974F-BCFAD2D93C95","IF Silent and Refresh","");
						MainFrm.DTTObj.AddAssign("1EE9788E-736D-4442-AEB5-7D420ECA2266","Error := true","",Error);
						MainFrm.DTTObj.AddToken("1EE9788E-736D-4442-AEB5-7D420ECA2266","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new com.progamma.IDVariant(-1L));
						Error.set(new com.progamma.IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue("1EE9788E-736D-4442-AEB5-7D420ECA2266","881C584A-9B06-4BF7-96B8-E32996631789",Error);

						MainFrm.DTTObj.AddSubProc("5BE6EB63-7B3C-4E13-85E6-7A93E9343C94","Parent Qapp Command.Add Document Error","");
						MainFrm.DTTObj.AddParameter("5BE6EB63-7B3C-4E13-85E6-7A93E9343C94","7C9261A4-5F61-453E-BD55-7F5D5A6231AF","Error Text",new com.progamma.IDVariant("Silent and Refresh are not both supported for 'In Tools' except than in Calendar. Refresh is not needed in other modules, consider using refresh = false."));
						PAREQAPPCOMM.AddDocError(new com.progamma.IDVariant("Silent and Refresh are not both supported for 'In Tools' except than in Calendar. Refresh is not needed in other modules, consider using refresh = false.").stringValue());
					}
					//END IF 
					MainFrm.DTTObj.EndIfBlk("68691561-4519-4D07-974F-BCFAD2D93C95");
				}
				//END IF 
				MainFrm.DTTObj.EndIfBlk("70EC394A-C5FE-43E0-BD96-6EF58A2AA13D");
			}
			//END IF 
			MainFrm.DTTObj.EndIfBlk("A22D6D67-77EF-4CCE-AE5E-3F03D9D145F5");
			MainFrm.DTTObj.ExitProc("6BEED2AE-02D2-4E77-AAE7-92CA45624BEE","validation Of Show In Tools","",3,"Qapp Command Parameters");

			// A rule violation still returns 0.
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("6BEED2AE-02D2-4E77-AAE7-92CA45624BEE","validation Of Show In Tools","",_e);
			MainFrm.ErrObj.ProcError("QappCommandParameters","validationOfShowInTools",_e);

			// ExitProc is repeated here so the trace stays balanced when an exception leaves the
			// try block.
			MainFrm.DTTObj.ExitProc("6BEED2AE-02D2-4E77-AAE7-92CA45624BEE","validation Of Show In Tools","",3,"Qapp Command Parameters");
			return -1;
		}
		
	}

	/*
	 * Document holding the parameters of a Qapp command. It checks them against the parent command
	 * PAREQAPPCOMM, which collects the errors.
	 */

//	- procedure validationOfPopupForm( Error: Main Entry Point::C! Logical ): C! Numeric;

	private int validationOfPopupForm( IDVariant Error ) {
		// Checks the popup-related parameters and reports the first rule that fails. Every rule
		// that fails sets Error to true (-1), records one document error on the parent command and
		// returns 0, so later rules are not checked. Passing also returns 0, so callers must read
		// Error, not the return value. Only an exception returns -1. Error is set here but never
		// cleared, so the caller has to start it as false.
		StringBuffer DTT_InstParamType = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;
		try{
		{
			TransCount = 0;
			// If the trace refuses entry, the method returns 0 before any rule runs and leaves
			// Error as it was.
			if(!MainFrm.DTTObj.EnterProc("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "", 3 , "Qapp Command Parameters"))
				return 0; // exit if dtt is blocked

		MainFrm.DTTObj.AddParameter("E89D7D70-D259-44A3-8070-236D3DC926D8", "4814B91B-F27D-4527-B636-A25622C05D6A", "Error", Error);
		}
		{
			MainFrm.DTTObj.AddIf("52E5EB14-6614-4556-8F95-BAC5EB9D6887", "IF Popup or Config Form Defined", "");
			MainFrm.DTTObj.AddToken("52E5EB14-6614-4556-8F95-BAC5EB9D6887", "EEAD7754-4948-4A16-8F42-A27245C7390C", 1376256, "Popup", getPOPUP().booleanValue());
			MainFrm.DTTObj.AddToken("52E5EB14-6614-4556-8F95-BAC5EB9D6887", "87FF587D-B81A-4E46-BF48-930CED758CA8", 1376256, "Config Form Defined", getCONFFORMDEFI().booleanValue());
			// When the command is neither a popup nor has a config form, ForbidClosure and an
			// explicit size are both errors. The else branch holds the popup rules instead.
			if(!getPOPUP().booleanValue() && !getCONFFORMDEFI().booleanValue())
			{
				MainFrm.DTTObj.EnterElse("EE36B9F2-001C-4E2F-A859-CD22B9BC2E71", "ELSE", "", "52E5EB14-6614-4556-8F95-BAC5EB9D6887");
					MainFrm.DTTObj.AddIf("DDF19617-C089-4F7D-B3C6-4E41212AD702", "IF Forbid Closure", "");
					MainFrm.DTTObj.AddToken("DDF19617-C089-4F7D-B3C6-4E41212AD702", "4BF6A0B6-9E10-4F96-A554-B13DE3AB88BC", 1376256, "Forbid Closure", getFORBIDCLOSUR().booleanValue());
					if(getFORBIDCLOSUR().booleanValue())
					{
						MainFrm.DTTObj.EnterIf("DDF19617-C089-4F7D-B3C6-4E41212AD702", "IF Forbid Closure", "");
						// The trace records the assignment before and after Error.set, so the old
						// and new values appear around the change.
						MainFrm.DTTObj.AddAssign("07601C0F-8DBE-40A3-9C04-4D66113373FD", "Error := true", "", Error);
						MainFrm.DTTObj.AddToken("07601C0F-8DBE-40A3-9C04-4D66113373FD", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					Error.set(new IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue("07601C0F-8DBE-40A3-9C04-4D66113373FD", "4814B91B-F27D-4527-B636-A25622C05D6A", Error);
						MainFrm.DTTObj.AddSubProc("34CEB263-58D5-423C-B45B-A704400D393A", "Parent Qapp Command.Add Document Error", "");
						MainFrm.DTTObj.AddParameter("34CEB263-58D5-423C-B45B-A704400D393A", "232D817F-E2EB-43F3-8D0F-9AF666C6BABA", "Error Text", new IDVariant("ForbidClosure is supported only for popup commands"));
					// Every failing rule dereferences PAREQAPPCOMM. If it is still null, the
					// resulting exception is caught below and the method returns -1 instead of 0.
					PAREQAPPCOMM.AddDocError(new IDVariant("ForbidClosure is supported only for popup commands").stringValue());
						// Each early return closes the trace entry first, so the trace stays
						// balanced with the EnterProc above.
						MainFrm.DTTObj.ExitProc("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "Describe what this procedure is used for", 3 , "Qapp Command Parameters");
					return 0;
					}
					MainFrm.DTTObj.EndIfBlk("DDF19617-C089-4F7D-B3C6-4E41212AD702");
					
					MainFrm.DTTObj.AddIf("B916A050-DAF1-4628-96A9-C67D76184E93", "IF Width != 0 or Height != 0", "");
					MainFrm.DTTObj.AddToken("B916A050-DAF1-4628-96A9-C67D76184E93", "15EBCB4E-B63F-4F9E-8C1D-29540F8554C7", 1376256, "Width", getWIDTH());
					MainFrm.DTTObj.AddToken("B916A050-DAF1-4628-96A9-C67D76184E93", "F38A23B5-9988-41CF-8725-A564F895CDC5", 1376256, "Height", getHEIGHT());
					// Either dimension being non-zero is enough to reject a non-popup command.
					if(getWIDTH().compareTo(new IDVariant(0L), true ) != 0 || getHEIGHT().compareTo(new IDVariant(0L), true ) != 0)
					{
						MainFrm.DTTObj.EnterIf("B916A050-DAF1-4628-96A9-C67D76184E93", "IF Width != 0 or Height != 0", "");
						MainFrm.DTTObj.AddAssign("04243C25-0116-4ADD-8B0A-A074A1116B27", "Error := true", "", Error);
						MainFrm.DTTObj.AddToken("04243C25-0116-4ADD-8B0A-A074A1116B27", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					Error.set(new IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue("04243C25-0116-4ADD-8B0A-A074A1116B27", "4814B91B-F27D-4527-B636-A25622C05D6A", Error);
						MainFrm.DTTObj.AddSubProc("BEFF7D6A-CAD8-420C-AF13-949B8069129C", "Parent Qapp Command.Add Document Error", "");
						MainFrm.DTTObj.AddParameter("BEFF7D6A-CAD8-420C-AF13-949B8069129C", "948ED33C-0568-4C81-98B2-4927C72594C2", "Error Text", new IDVariant("Height and Width are supported only for popup commands"));
					PAREQAPPCOMM.AddDocError(new IDVariant("Height and Width are supported only for popup commands").stringValue());
						MainFrm.DTTObj.ExitProc("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "Describe what this procedure is used for", 3 , "Qapp Command Parameters");
					return 0;
					}
					MainFrm.DTTObj.EndIfBlk("B916A050-DAF1-4628-96A9-C67D76184E93");
			}
			else
			{
				MainFrm.DTTObj.EnterIf("52E5EB14-6614-4556-8F95-BAC5EB9D6887", "IF Popup or Config Form Defined", "");
					MainFrm.DTTObj.AddIf("273B2476-6661-446E-91D6-827C3BA4C7CF", "IF C(Width == 0) or (Height == 0)", "");
					MainFrm.DTTObj.AddToken("273B2476-6661-446E-91D6-827C3BA4C7CF", "15EBCB4E-B63F-4F9E-8C1D-29540F8554C7", 1376256, "Width", getWIDTH());
					MainFrm.DTTObj.AddToken("273B2476-6661-446E-91D6-827C3BA4C7CF", "F38A23B5-9988-41CF-8725-A564F895CDC5", 1376256, "Height", getHEIGHT());
					// A popup or config form needs both dimensions. One zero value alone fails
					// this rule.
					if (getWIDTH().equals(new IDVariant(0L), true) || getHEIGHT().equals(new IDVariant(0L), true))
					{
						MainFrm.DTTObj.EnterIf("273B2476-6661-446E-91D6-827C3BA4C7CF", "IF C(Width == 0) or (Height == 0)", "");
						MainFrm.DTTObj.AddAssign("C620B068-A651-4858-B5CD-CAA0EE90FA2F", "Error := true", "", Error);
						MainFrm.DTTObj.AddToken("C620B068-A651-4858-B5CD-CAA0EE90FA2F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					Error.set(new IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue("C620B068-A651-4858-B5CD-CAA0EE90FA2F", "4814B91B-F27D-4527-B636-A25622C05D6A", Error);
						MainFrm.DTTObj.AddSubProc("F10C6DB3-CB6D-46E9-B379-6F628C3DDD00", "Parent Qapp Command.Add Document Error", "");
						MainFrm.DTTObj.AddParameter("F10C6DB3-CB6D-46E9-B379-6F628C3DDD00", "F63FD6A9-A96E-4C6A-AB29-D02C19D1EBA8", "Error Text", 
								IDL.FormatMessage(new IDVariant("It is mandatory to set a value for width (set value: |1) and height (set value: |2) if popup or configFormDefined"), 
										IDL.NullValue(getWIDTH(),new IDVariant(0L)), 
										IDL.NullValue(getHEIGHT(),new IDVariant(0L))));
					// NullValue shows a null dimension as 0. For width 400 and height 0 the text
					// reads "It is mandatory to set a value for width (set value: 400) and height
					// (set value: 0) if popup or configFormDefined".
					PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("It is mandatory to set a value for width (set value: |1) and height (set value: |2) if popup or configFormDefined"), IDL.NullValue(getWIDTH(),new IDVariant(0L)), IDL.NullValue(getHEIGHT(),new IDVariant(0L))).stringValue());
						MainFrm.DTTObj.ExitProc("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "Describe what this procedure is used for", 3 , "Qapp Command Parameters");
						return 0;
					}
					MainFrm.DTTObj.EndIfBlk("273B2476-6661-446E-91D6-827C3BA4C7CF");
					
					MainFrm.DTTObj.AddIf("7D341EF3-9873-47AD-9A95-4A2930FE82AE", "IF Destination == Pagina di TabControl or Destination == Backend", "");
					MainFrm.DTTObj.AddToken("7D341EF3-9873-47AD-9A95-4A2930FE82AE", "071D05E7-3EC7-4330-B402-3880F5F67412", 1376256, "Destination", getDESTINATION());
					MainFrm.DTTObj.AddToken("7D341EF3-9873-47AD-9A95-4A2930FE82AE", "AA5127BE-7FAE-4702-9585-923DB89B16B0", 589824, "Pagina di TabControl", new IDVariant("PT"));
					MainFrm.DTTObj.AddToken("7D341EF3-9873-47AD-9A95-4A2930FE82AE", "A63F7210-455B-4852-9490-FA1B5B638CFC", 589824, "Backend", new IDVariant("BE"));
					
					// Only the "PT" and "BE" destination codes are rejected for popups. Every
					// other code passes this rule.
					if (getDESTINATION().equals(new IDVariant("PT"), true) || getDESTINATION().equals(new IDVariant("BE"), true))
					{
						MainFrm.DTTObj.EnterIf("7D341EF3-9873-47AD-9A95-4A2930FE82AE", "IF Destination == Pagina di TabControl or Destination == Backend", "");
						MainFrm.DTTObj.AddAssign("FFF0DAEB-1BB6-4249-AD00-284DAF9AC461", "Error := true", "", Error);
						MainFrm.DTTObj.AddToken("FFF0DAEB-1BB6-4249-AD00-284DAF9AC461", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					Error.set(new IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue("FFF0DAEB-1BB6-4249-AD00-284DAF9AC461", "4814B91B-F27D-4527-B636-A25622C05D6A", Error);
						MainFrm.DTTObj.AddSubProc("4961ACE9-9F61-44B4-8DB1-D4F1A7A74A92", "Parent Qapp Command.Add Document Error", "");
						MainFrm.DTTObj.AddParameter("4961ACE9-9F61-44B4-8DB1-D4F1A7A74A92", "30FFA871-5827-4838-AA63-0355FEF18433", "Error Text", 
								IDL.FormatMessage(new IDVariant("destination |1 does not support popup"), 
										(getDESTINATION().equals(new IDVariant("IC"))) ? new IDVariant("Impegno Calendar") :
											(getDESTINATION().equals(new IDVariant("RC"))) ? new IDVariant("Riga di Collegamenti") :
												(getDESTINATION().equals(new IDVariant("TS"))) ? new IDVariant("Toolbar di Scheda") :
													(getDESTINATION().equals(new IDVariant("TA"))) ? new IDVariant("Toolbar di Albero") :
														(getDESTINATION().equals(new IDVariant("PT"))) ? new IDVariant("Pagina di TabControl") :
															(getDESTINATION().equals(new IDVariant("CH"))) ? new IDVariant("Custom Hook") :
																(getDESTINATION().equals(new IDVariant("BE"))) ? new IDVariant("Backend") :
																	(getDESTINATION().equals(new IDVariant("CR"))) ? new IDVariant("Cruscotto") :
																		(getDESTINATION().equals(new IDVariant("AP"))) ? new IDVariant("API") :
																			(getDESTINATION().equals(new IDVariant("CP"))) ? new IDVariant("customReport") : new IDVariant()));
					// Only "PT" or "BE" reach this line, so the text is either "destination Pagina
					// di TabControl does not support popup" or "destination Backend does not
					// support popup". Any code not in the chain maps to an empty IDVariant.
					PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("destination |1 does not support popup"), (getDESTINATION().equals(new IDVariant("IC"))) ? new IDVariant("Impegno Calendar") :
						(getDESTINATION().equals(new IDVariant("RC"))) ? new IDVariant("Riga di Collegamenti") :
							(getDESTINATION().equals(new IDVariant("TS"))) ? new IDVariant("Toolbar di Scheda") :
								(getDESTINATION().equals(new IDVariant("TA"))) ? new IDVariant("Toolbar di Albero") :
									(getDESTINATION().equals(new IDVariant("PT"))) ? new IDVariant("Pagina di TabControl") :
										(getDESTINATION().equals(new IDVariant("CH"))) ? new IDVariant("Custom Hook") :
											(getDESTINATION().equals(new IDVariant("BE"))) ? new IDVariant("Backend") :
												(getDESTINATION().equals(new IDVariant("CR"))) ? new IDVariant("Cruscotto") :
													(getDESTINATION().equals(new IDVariant("AP"))) ? new IDVariant("API") :
														(getDESTINATION().equals(new IDVariant("CP"))) ? new IDVariant("customReport") : new IDVariant()).stringValue() );
						MainFrm.DTTObj.ExitProc("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "Describe what this procedure is used for", 3 , "Qapp Command Parameters");
						return 0;
					}
					MainFrm.DTTObj.EndIfBlk("7D341EF3-9873-47AD-9A95-4A2930FE82AE");
					
					MainFrm.DTTObj.AddIf("CCB16940-8D4B-4856-9377-8C8B07054C7B", "IF Forbid Closure", "");
					MainFrm.DTTObj.AddToken("CCB16940-8D4B-4856-9377-8C8B07054C7B", "4BF6A0B6-9E10-4F96-A554-B13DE3AB88BC", 1376256, "Forbid Closure", getFORBIDCLOSUR().booleanValue());
					// In a popup, ForbidClosure is allowed only when the runtime behavior object
					// supports interaction with the forms. The size and destination rules above
					// are checked first.
					if(getFORBIDCLOSUR().booleanValue())
					{
						MainFrm.DTTObj.EnterIf("CCB16940-8D4B-4856-9377-8C8B07054C7B", "IF Forbid Closure", "");
					// qrb starts as null, so the trace shows null as the value before the
					// assignment.
					QappRuntimeBehavior qrb = null;
					MainFrm.DTTObj.AddAssign( "44E72DBB-9455-4329-9D1A-CDF37D371FC0", "qrb := get Qapp Runtime Behavior ()", "", qrb);
						qrb = MainFrm.getQappRuntimeBehavior();
					MainFrm.DTTObj.AddAssignNewValue("44E72DBB-9455-4329-9D1A-CDF37D371FC0", "E8007024-2031-40CA-A8EC-294DDD71BB36", qrb);
						MainFrm.DTTObj.AddIf("57BDE596-C9C5-4272-9470-CA482038CE83", "IF C! (qrb.Support Interaction With Qualibus Forms)", "");
						if( qrb != null )
							MainFrm.DTTObj.AddToken("57BDE596-C9C5-4272-9470-CA482038CE83", "E8007024-2031-40CA-A8EC-294DDD71BB36", 1376256, "qrb.Support Interaction With Qualibus Forms", qrb.getSUPINTWIQUFO().booleanValue());
						if(!qrb.getSUPINTWIQUFO().booleanValue())
						{
							MainFrm.DTTObj.EnterIf("57BDE596-C9C5-4272-9470-CA482038CE83", "IF C! (qrb.Support Interaction With Qualibus Forms)", "");
							MainFrm.DTTObj.AddAssign("95B19351-276E-4126-9517-D3D0677B9225", "Error := true", "", Error);
							MainFrm.DTTObj.AddToken("95B19351-276E-4126-9517-D3D0677B9225", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					Error.set(new IDVariant(-1L));
							MainFrm.DTTObj.AddAssignNewValue("95B19351-276E-4126-9517-D3D0677B9225", "4814B91B-F27D-4527-B636-A25622C05D6A", Error);
							MainFrm.DTTObj.AddSubProc("342D63A7-F88D-46A7-83FD-E4CC3E2B237F", "Parent Qapp Command.Add Document Error", "");
							MainFrm.DTTObj.AddParameter("342D63A7-F88D-46A7-83FD-E4CC3E2B237F", "F443C9AE-2D3B-4218-B898-1D88D949F969", "Error Text", 
									IDL.FormatMessage(new IDVariant("ForbidClosure is true, but SupportFormClosure is not enabled in QappRunTimeBehavior, this will lead to the impossibility to close the popup form. It is necessary to set supportFormClsoure to true"), 
											(getDESTINATION().equals(new IDVariant("IC"))) ? new IDVariant("Impegno Calendar") :
												(getDESTINATION().equals(new IDVariant("RC"))) ? new IDVariant("Riga di Collegamenti") :
													(getDESTINATION().equals(new IDVariant("TS"))) ? new IDVariant("Toolbar di Scheda") :
														(getDESTINATION().equals(new IDVariant("TA"))) ? new IDVariant("Toolbar di Albero") :
															(getDESTINATION().equals(new IDVariant("PT"))) ? new IDVariant("Pagina di TabControl") :
																(getDESTINATION().equals(new IDVariant("CH"))) ? new IDVariant("Custom Hook") :
																	(getDESTINATION().equals(new IDVariant("BE"))) ? new IDVariant("Backend") :
																		(getDESTINATION().equals(new IDVariant("CR"))) ? new IDVariant("Cruscotto") :
																			(getDESTINATION().equals(new IDVariant("AP"))) ? new IDVariant("API") :
																				(getDESTINATION().equals(new IDVariant("CP"))) ? new IDVariant("customReport") : new IDVariant()));
					PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("ForbidClosure is true, but SupportFormClosure is not enabled in QappRunTimeBehavior, this will lead to the impossibility to close the popup form. It is necessary to set supportFormClsoure to true"), (getDESTINATION().equals(new IDVariant("IC"))) ? new IDVariant("Impegno Calendar") :
						(getDESTINATION().equals(new IDVariant("RC"))) ? new IDVariant("Riga di Collegamenti") :
							(getDESTINATION().equals(new IDVariant("TS"))) ? new IDVariant("Toolbar di Scheda") :
								(getDESTINATION().equals(new IDVariant("TA"))) ? new IDVariant("Toolbar di Albero") :
									(getDESTINATION().equals(new IDVariant("PT"))) ? new IDVariant("Pagina di TabControl") :
										(getDESTINATION().equals(new IDVariant("CH"))) ? new IDVariant("Custom Hook") :
											(getDESTINATION().equals(new IDVariant("BE"))) ? new IDVariant("Backend") :
												(getDESTINATION().equals(new IDVariant("CR"))) ? new IDVariant("Cruscotto") :
													(getDESTINATION().equals(new IDVariant("AP"))) ? new IDVariant("API") :
														(getDESTINATION().equals(new IDVariant("CP"))) ? new IDVariant("customReport") : new IDVariant()).stringValue() );
							MainFrm.DTTObj.ExitProc("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "Describe what this procedure is used for", 3 , "Qapp Command Parameters");
							return 0;
						}
						MainFrm.DTTObj.EndIfBlk("57BDE596-C9C5-4272-9470-CA482038CE83");
					}
					MainFrm.DTTObj.EndIfBlk("CCB16940-8D4B-4856-9377-8C8B07054C7B");
			}
			MainFrm.DTTObj.EndIfBlk("52E5EB14-6614-4556-8F95-BAC5EB9D6887");
			// This is reached only when no rule failed, and Error keeps the value the caller gave
			// it.
			MainFrm.DTTObj.ExitProc("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "", 3 , "Qapp Command Parameters");
			return 0;
		}
		} catch (Exception _e) { 
			// An exception is traced, reported through ErrObj and turned into -1. Any Error value
			// already set stays in place.
			MainFrm.DTTObj.AddException("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "", _e );
			MainFrm.ErrObj.ProcError("QappCommandParameters", "validationOfPopupForm", _e );
			MainFrm.DTTObj.ExitProc("E89D7D70-D259-44A3-8070-236D3DC926D8", "validation Of Popup Form", "", 3 , "Qapp Command Parameters");
			return -1;
	   	}
	}


  /**
   * Validates the style ids of this document. It returns 0 when the checks run, even if they fail:
   * a failure sets Error to -1 and adds a message to PAREQAPPCOMM. It returns -1 only when an
   * exception is thrown.
   */
  private int validationOfStyles(IDVariant Error) {
    StringBuffer Sql = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      // When the trace refuses entry, the method returns 0 without validating anything.
      if (! MainFrm.DTTObj.EnterProc("5C75E98F-3350-4241-8462-68F777254190", "validation Of Styles", "", 3, "Qapp Command Parameters" ))
       return 0; 
    MainFrm.DTTObj.AddParameter("5C75E98F-3350-4241-8462-68F777254190", "11DF5999-8435-4CA3-B3DE-4B689F35A315", "Error", Error);

  IDArray v_DEFINSTYLIDS = null;

  // AddAssign logs the value before the assignment, and AddAssignNewValue logs it after. Keep this
  // order around each assignment so the trace shows old and new values.
  MainFrm.DTTObj.AddAssign("D9128CD3-D431-42D6-A013-E9DE186BF552", "defined Style Ids := get Styles Array (??)", "4. styles validation", v_DEFINSTYLIDS);

    v_DEFINSTYLIDS = getStylesArray(new IDVariant(0L));

  MainFrm.DTTObj.AddAssignNewValue("D9128CD3-D431-42D6-A013-E9DE186BF552", "E9B24051-95C8-464E-9373-8F03CC0C9100", v_DEFINSTYLIDS);

  MainFrm.DTTObj.AddIf("CE2E34AD-4F74-4D1B-A5B8-95C23DB60BA3", "IF defined Style Ids.Length () > 0", "");

  // With no style ids, neither the destination check nor the per-id check runs, and Error is left
  // untouched.
  if (
    new IDVariant(v_DEFINSTYLIDS.Size()).compareTo( new IDVariant(0L), true) > 0
    )
  {
    MainFrm.DTTObj.EnterIf("CE2E34AD-4F74-4D1B-A5B8-95C23DB60BA3", "IF defined Style Ids.Length () > 0", "");

  MainFrm.DTTObj.AddIf("8E2026DA-4BED-46F4-B1F8-57C2AE043AEE", "IF Destination != Riga di Collegamenti and Destination != Impegno Calendar", "");

  MainFrm.DTTObj.AddToken("8E2026DA-4BED-46F4-B1F8-57C2AE043AEE", "071D05E7-3EC7-4330-B402-3880F5F67412", 1376256, "Destination", getDESTINATION());

  MainFrm.DTTObj.AddToken("8E2026DA-4BED-46F4-B1F8-57C2AE043AEE", "98B6266F-A716-4B38-992D-74DA3327C2B7", 589824, "Riga di Collegamenti", new IDVariant("RC"));

  MainFrm.DTTObj.AddToken("8E2026DA-4BED-46F4-B1F8-57C2AE043AEE", "65F18A99-632A-4A4D-B01B-0BB8AAF43248", 589824, "Impegno Calendar", new IDVariant("IC"));

    // A destination other than RC or IC adds a single error. Every id is still checked below, so
    // both kinds of error can appear together.
    if (
      getDESTINATION().compareTo( new IDVariant("RC"), true) != 0 && getDESTINATION().compareTo( new IDVariant("IC"), true) != 0
      )
    {
    MainFrm.DTTObj.EnterIf("8E2026DA-4BED-46F4-B1F8-57C2AE043AEE", "IF Destination != Riga di Collegamenti and Destination != Impegno Calendar", "");

  MainFrm.DTTObj.AddAssign("54C9959F-4475-4FCE-AB28-967D83364964", "Error := true", "", Error);

  MainFrm.DTTObj.AddToken("54C9959F-4475-4FCE-AB28-967D83364964", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));

    // -1 is the value this code uses for true, as the trace token beside it shows.
    Error.set(new IDVariant(-1L));

  MainFrm.DTTObj.AddAssignNewValue("54C9959F-4475-4FCE-AB28-967D83364964", "11DF5999-8435-4CA3-B3DE-4B689F35A315", Error);

  MainFrm.DTTObj.AddSubProc("C1E6D1F5-3E6F-410B-8E74-80C63CCFC976", "Parent Qapp Command.Add Document Error", "");

  MainFrm.DTTObj.AddParameter("C1E6D1F5-3E6F-410B-8E74-80C63CCFC976", "0DC3DB79-8154-422F-968B-59C8C88949A9", "Error Text", new IDVariant("styles can be added only to commands with destination RigaDiCollegamenti or impegnoCalendar"));

      PAREQAPPCOMM.AddDocError(new IDVariant("styles can be added only to commands with destination RigaDiCollegamenti or impegnoCalendar").stringValue());
    }
  MainFrm.DTTObj.EndIfBlk("8E2026DA-4BED-46F4-B1F8-57C2AE043AEE");

  int DTT_C4 = 0;

  MainFrm.DTTObj.AddForI("F9AAACC8-1EB5-4B36-B927-4EED50B03868", "FOR (i := 0; i < defined Style Ids.Length (); i := i + 1)", "");

    IDVariant I = new IDVariant(0, 1);
    // init, test and step are traced by the helper methods below
    for (I = validationOfStyles_FI4_f1(I); validationOfStyles_FI4_f2(I, v_DEFINSTYLIDS); I = validationOfStyles_FI4_f3(I))
    {
    DTT_C4 ++;
    // CheckLoop can end the loop early. The ids not yet checked are then skipped silently.
    if (! MainFrm.DTTObj.CheckLoop("F9AAACC8-1EB5-4B36-B927-4EED50B03868", DTT_C4)) break;

  IDVariant v_CURRENTSTYLE = null;

  MainFrm.DTTObj.AddAssign("DCB66EE7-476F-447C-B20B-8F5E2AD95DD8", "current Style := defined Style Ids.Get Value (i)", "", v_CURRENTSTYLE);

    if (v_DEFINSTYLIDS!=null) MainFrm.DTTObj.AddToken("DCB66EE7-476F-447C-B20B-8F5E2AD95DD8", "E9B24051-95C8-464E-9373-8F03CC0C9100", 1376256, "defined Style Ids.Get Value (i)", v_DEFINSTYLIDS.get_Value(I));

  MainFrm.DTTObj.AddToken("DCB66EE7-476F-447C-B20B-8F5E2AD95DD8", "56A9CB14-C758-4915-9D0E-B1CEA5CBC445", 1376256, "i", I);

    v_CURRENTSTYLE = v_DEFINSTYLIDS.get_Value(I);

  MainFrm.DTTObj.AddAssignNewValue("DCB66EE7-476F-447C-B20B-8F5E2AD95DD8", "D7AC38F7-9BE3-4AF8-ADFA-6D1B829E6B87", v_CURRENTSTYLE);

  // This flag is reset for every style id, so each id is looked up on its own.
  IDVariant v_STYLEIDFOUND = new IDVariant(0, 1);

  int DTT_C5 = 0;

  MainFrm.DTTObj.AddForEach("6298615F-ED77-4F2D-93E7-4F6CB199A7AB", "FOR EACH Qapp Data Styles ROW", "");

  // This is a linear scan of every Qapp Data Style row for each style id. With 5 ids and 200 rows,
  // that is up to 1000 comparisons.
  for (ListIterator L5=MainFrm.QAPPDATASTYL.GetLoopCollection().listIterator(); L5.hasNext();)
   {
      QappDataStyle C5_QAPPDATASTYL = (QappDataStyle) L5.next();

    DTT_C5 ++;
    if (! MainFrm.DTTObj.CheckLoop("6298615F-ED77-4F2D-93E7-4F6CB199A7AB", DTT_C5)) break;

  MainFrm.DTTObj.AddIf("D4A37755-7804-43E3-AC9D-73AD43F0583D", "IF official Style Qapp Data Style.STYLE ID == current Style", "");

    if (C5_QAPPDATASTYL!=null) MainFrm.DTTObj.AddToken("D4A37755-7804-43E3-AC9D-73AD43F0583D", "BFF1EB6C-B411-4867-BE62-648E8E71FC75", 1376256, "official Style Qapp Data Style.STYLE ID", C5_QAPPDATASTYL.getSTYLEID());

  MainFrm.DTTObj.AddToken("D4A37755-7804-43E3-AC9D-73AD43F0583D", "D7AC38F7-9BE3-4AF8-ADFA-6D1B829E6B87", 1376256, "current Style", v_CURRENTSTYLE);

    // The test is inverted: a row whose STYLE ID differs closes its trace block and moves on. Only
    // the first matching row sets the flag and ends the scan.
    if (
      !C5_QAPPDATASTYL.getSTYLEID().equals( v_CURRENTSTYLE, true)
      )
    {
    // The trace block must be closed before continue, or the trace's nesting stays open for this
    // row.
    MainFrm.DTTObj.EndIfBlk("D4A37755-7804-43E3-AC9D-73AD43F0583D");
      continue;
    }
    MainFrm.DTTObj.EnterIf("D4A37755-7804-43E3-AC9D-73AD43F0583D", "IF official Style Qapp Data Style.STYLE ID == current Style", "");

  MainFrm.DTTObj.AddAssign("CB77683C-7D30-4BBF-B1F5-4F611E07162E", "style Id Found := true", "", v_STYLEIDFOUND);

  MainFrm.DTTObj.AddToken("CB77683C-7D30-4BBF-B1F5-4F611E07162E", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));

    v_STYLEIDFOUND = new IDVariant(-1L);

  MainFrm.DTTObj.AddAssignNewValue("CB77683C-7D30-4BBF-B1F5-4F611E07162E", "27816CB1-BCD0-481C-BEEB-CC1C7BB0398C", v_STYLEIDFOUND);

  MainFrm.DTTObj.AddBreak("9C595F9B-B0BE-4DDC-A0E5-5E7352DE2502", "BREAK", "");

      break;
  }
  MainFrm.DTTObj.EndForEach("6298615F-ED77-4F2D-93E7-4F6CB199A7AB", "FOR EACH Qapp Data Styles ROW", "", DTT_C5);

  MainFrm.DTTObj.AddIf("8AE7E23C-6FEC-49BC-8955-F9EAE497B606", "IF C! (style Id Found)", "");

  MainFrm.DTTObj.AddToken("8AE7E23C-6FEC-49BC-8955-F9EAE497B606", "27816CB1-BCD0-481C-BEEB-CC1C7BB0398C", 1376256, "style Id Found", v_STYLEIDFOUND.booleanValue());

    if (
      !v_STYLEIDFOUND.booleanValue()
      )
    {
    MainFrm.DTTObj.EnterIf("8AE7E23C-6FEC-49BC-8955-F9EAE497B606", "IF C! (style Id Found)", "");

  MainFrm.DTTObj.AddAssign("A76E6B26-84B2-4468-8FD6-72AF8D14924E", "Error := true", "", Error);

  MainFrm.DTTObj.AddToken("A76E6B26-84B2-4468-8FD6-72AF8D14924E", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));

    Error.set(new IDVariant(-1L));

  MainFrm.DTTObj.AddAssignNewValue("A76E6B26-84B2-4468-8FD6-72AF8D14924E", "11DF5999-8435-4CA3-B3DE-4B689F35A315", Error);

  MainFrm.DTTObj.AddSubProc("F4ECFDE1-BA87-4FBB-BCC1-F11667077927", "Parent Qapp Command.Add Document Error", "");

  MainFrm.DTTObj.AddParameter("F4ECFDE1-BA87-4FBB-BCC1-F11667077927", "CB6EE9AF-2FEB-4E71-BF39-5B777D5FE938", "Error Text", IDL.FormatMessage(new IDVariant("style '|1' is not a valid style"), v_CURRENTSTYLE));

      // There is one error per unmatched id, with |1 replaced by the id. An id listed twice gives
      // two identical messages.
      PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("style '|1' is not a valid style"), v_CURRENTSTYLE).stringValue());
    }
  MainFrm.DTTObj.EndIfBlk("8AE7E23C-6FEC-49BC-8955-F9EAE497B606");

    }
  MainFrm.DTTObj.EndForI("F9AAACC8-1EB5-4B36-B927-4EED50B03868", "FOR (i := 0; i < defined Style Ids.Length (); i := i + 1)", "", DTT_C4);
  }
  MainFrm.DTTObj.EndIfBlk("CE2E34AD-4F74-4D1B-A5B8-95C23DB60BA3");

    MainFrm.DTTObj.ExitProc("5C75E98F-3350-4241-8462-68F777254190", "validation Of Styles", "", 3, "Qapp Command Parameters" ); 
      return 0;
    } catch (Exception _e) {
      MainFrm.DTTObj.AddException("5C75E98F-3350-4241-8462-68F777254190", "validation Of Styles", "", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "validationOfStyles", _e);
      MainFrm.DTTObj.ExitProc("5C75E98F-3350-4241-8462-68F777254190", "validation Of Styles", "", 3, "Qapp Command Parameters" ); 
      return -1;
    }
  }

  /**
   * The loop's start value is the one built before the loop, unchanged.
   */
  private IDVariant validationOfStyles_FI4_f1(IDVariant I) throws Exception {
    return I;
  }

  private boolean validationOfStyles_FI4_f2(IDVariant I, IDArray v_DEFINSTYLIDS) throws Exception {
  MainFrm.DTTObj.AddToken("F9AAACC8-1EB5-4B36-B927-4EED50B03868", "56A9CB14-C758-4915-9D0E-B1CEA5CBC445", 1376256, "i", I);
    // Size() is read on every pass, so the bound follows the current length of the array.
    return I.compareTo(new IDVariant(v_DEFINSTYLIDS.Size()), true) < 0;
  }

  private IDVariant validationOfStyles_FI4_f3(IDVariant I) throws Exception {
  MainFrm.DTTObj.AddAssign("F387EE85-BA45-4DF1-979A-2EB153B1D79B", "i := i + 1", "", I);

  MainFrm.DTTObj.AddToken("F387EE85-BA45-4DF1-979A-2EB153B1D79B", "56A9CB14-C758-4915-9D0E-B1CEA5CBC445", 1376256, "i", I);

    // IDL.Add returns a new value. It must be assigned back to I, or the loop never advances.
    I = IDL.Add(I, new IDVariant(1L));

  MainFrm.DTTObj.AddAssignNewValue("F387EE85-BA45-4DF1-979A-2EB153B1D79B", "56A9CB14-C758-4915-9D0E-B1CEA5CBC445", I);
    return I;
  }

	/*
	 * Parameters document of a Qapp command. PAREQAPPCOMM is the parent command that receives document
	 * errors and must be set before a setting fails validation.
	 */



	/**
	 * When the supported app is not Qualibus, rejects the destinations, show-in-tools
	 * and popup settings that are not allowed, sets the error flag and reports a
	 * document error on the parent command.
	 *
	 * @param out_Error	set to true when a setting is not allowed
	 **/

	private int validationOfSupportedApp(IDVariant  out_Error)
	{
		StringBuffer sbSQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{

			TransCount=0;

			// When the trace refuses entry, the method returns 0 without running any check, so
			// out_Error keeps its incoming value.
			if (! MainFrm.DTTObj.EnterProc("0AB364B4-DBF1-44A8-95CC-28F36ECF9DF7",
						"validation Of Supported App",
						"",3,
						"Qapp Command Parameters"))
				return 0;
			MainFrm.DTTObj.AddParameter("0AB364B4-DBF1-44A8-95CC-28F36ECF9DF7",
							"A2E77ADA-87BA-4306-A0DC-AEF8E5E9A165",
							"Error",
							out_Error);


			MainFrm.DTTObj.AddIf("C7D6C03A-A1FD-48F5-A5B7-127E8579DB43",
							"IF Supported App != Qualibus",
							"5. supported app validation");

			MainFrm.DTTObj.AddToken("C7D6C03A-A1FD-48F5-A5B7-127E8579DB43",
							"11A28487-2A41-4035-8BF9-D0F3A98BFCB0",
								1376256,
							"Supported App",
							getSUPPORTEDAPP() );

			MainFrm.DTTObj.AddToken("C7D6C03A-A1FD-48F5-A5B7-127E8579DB43",
							"CB6A0B46-6F82-4EBA-9EBA-603D068EC181",
								589824,
							"Qualibus",
							new IDVariant("qualibus") );

			// Only a supported app other than "qualibus" is checked; for Qualibus every
			// destination, show-in-tools and popup setting passes and out_Error is left as the
			// caller passed it.
			if( getSUPPORTEDAPP().compareTo(new IDVariant("qualibus"),true) !=  0 )
			{
				MainFrm.DTTObj.EnterIf("C7D6C03A-A1FD-48F5-A5B7-127E8579DB43",
						"IF Supported App != Qualibus",
						"5. supported app validation");


				MainFrm.DTTObj.AddIf("441FD099-6720-4231-8408-C247E069C7DF",
					"IF Destination == Riga di Collegamenti or Destination == Toolbar di Albero or Destination == Pagina di TabControl",
						"" );

				MainFrm.DTTObj.AddToken("441FD099-6720-4231-8408-C247E069C7DF",
							"071D05E7-3EC7-4330-B402-3880F5F67412",
								1376256,
							"Destination",
								getDESTINATION() );

				MainFrm.DTTObj.AddToken("441FD099-6720-4231-8408-C247E069C7DF",
							"98B6266F-A716-4B38-992D-74DA3327C2B7",
								589824,
							"Riga di Collegamenti",
							new IDVariant("RC") );

				MainFrm.DTTObj.AddToken("441FD099-6720-4231-8408-C247E069C7DF",
							"3A1AAB5F-0D82-4D6C-A15B-4327D56F957B",
								589824,
							"Toolbar di Albero",
							new IDVariant("TA") );

				MainFrm.DTTObj.AddToken("441FD099-6720-4231-8408-C247E069C7DF",
							"AA5127BE-7FAE-4702-9585-923DB89B16B0",
								589824,
							"Pagina di TabControl",
							new IDVariant("PT") );

				// The checks stop at the first failure: destination first, then show-in-tools,
				// then popup. A command with several disallowed settings reports just the first,
				// so reordering these blocks changes which message the user sees.
				if( (getDESTINATION().equals(new IDVariant("RC"),true)) ||
				    (getDESTINATION().equals(new IDVariant("TA"),true)) ||
				    (getDESTINATION().equals(new IDVariant("PT"),true)) )
				{
					MainFrm.DTTObj.EnterIf("441FD099-6720-4231-8408-C247E069C7DF",
						"IF Destination == Riga di Collegamenti or Destination == Toolbar di Albero or Destination == Pagina di TabControl",
							"" );

					MainFrm.DTTObj.AddAssign("4DA08533-13E4-4A66-ADD0-E69890FF40BC",
							"Error := true",
							"",
							out_Error);

					MainFrm.DTTObj.AddToken("4DA08533-13E4-4A66-ADD0-E69890FF40BC",
									"78B75DA3-DBDF-11D4-900E-726096000000",
									589824,
									"true",
										new IDVariant(-1L) );

					// -1 is the true value here, matching the "true" token traced above. The flag
					// is set before AddDocError, so it stays true even if reporting the error
					// throws.
					out_Error.set( (new IDVariant(-1L)) );

					MainFrm.DTTObj.AddAssignNewValue("4DA08533-13E4-4A66-ADD0-E69890FF40BC",
							"A2E77ADA-87BA-4306-A0DC-AEF8E5E9A165",
							out_Error);



					MainFrm.DTTObj.AddSubProc("F61DCCE5-29EB-42EC-865C-5AA0BFC367F6",
							"Parent Qapp Command.Add Document Error",
							"" );

					MainFrm.DTTObj.AddParameter("F61DCCE5-29EB-42EC-865C-5AA0BFC367F6",
							"ABC58D70-C4C5-4962-BC0E-ABA4876DBBF3",
							"Error Text",
							IDL.FormatMessage( new IDVariant("Commands with Destination '|1', are not supported in Qmobile, supportedApp must be Qualibus to use that Destination"), 
							(getDESTINATION().equals(new IDVariant("IC")) ? (new IDVariant("Impegno Calendar")) : (getDESTINATION().equals(new IDVariant("RC")) ? (new IDVariant("Riga di Collegamenti")) : (getDESTINATION().equals(new IDVariant("TS")) ? (new IDVariant("Toolbar di Scheda")) : (getDESTINATION().equals(new IDVariant("TA")) ? (new IDVariant("Toolbar di Albero")) : (getDESTINATION().equals(new IDVariant("PT")) ? (new IDVariant("Pagina di TabControl")) : (getDESTINATION().equals(new IDVariant("CH")) ? (new IDVariant("Custom Hook")) : (getDESTINATION().equals(new IDVariant("BE")) ? (new IDVariant("Backend")) : (getDESTINATION().equals(new IDVariant("CR")) ? (new IDVariant("Cruscotto")) : (getDESTINATION().equals(new IDVariant("AP")) ? (new IDVariant("API")) : (getDESTINATION().equals(new IDVariant("CP")) ? (new IDVariant("customReport")) :  new IDVariant()))))))))))  )  );

					// Builds the same message again for the parent command; the copy above only
					// feeds the trace. Keep the two texts identical when editing.
					PAREQAPPCOMM.AddDocError(  IDL.FormatMessage( new IDVariant("Commands with Destination '|1', are not supported in Qmobile, supportedApp must be Qualibus to use that Destination"), 
							(getDESTINATION().equals(new IDVariant("IC")) ? (new IDVariant("Impegno Calendar")) : (getDESTINATION().equals(new IDVariant("RC")) ? (new IDVariant("Riga di Collegamenti")) : (getDESTINATION().equals(new IDVariant("TS")) ? (new IDVariant("Toolbar di Scheda")) : (getDESTINATION().equals(new IDVariant("TA")) ? (new IDVariant("Toolbar di Albero")) : (getDESTINATION().equals(new IDVariant("PT")) ? (new IDVariant("Pagina di TabControl")) : (getDESTINATION().equals(new IDVariant("CH")) ? (new IDVariant("Custom Hook")) : (getDESTINATION().equals(new IDVariant("BE")) ? (new IDVariant("Backend")) : (getDESTINATION().equals(new IDVariant("CR")) ? (new IDVariant("Cruscotto")) : (getDESTINATION().equals(new IDVariant("AP")) ? (new IDVariant("API")) : (getDESTINATION().equals(new IDVariant("CP")) ? (new IDVariant("customReport")) :  new IDVariant()))))))))))  ).stringValue() );

					// Every early return must close the trace with ExitProc first, or the trace's
					// procedure nesting is left open.
					MainFrm.DTTObj.ExitProc("0AB364B4-DBF1-44A8-95CC-28F36ECF9DF7",
								"validation Of Supported App",
								"Describe what this procedure is used for",3,
								"Qapp Command Parameters");

					return 0;
				}

				// Reached only when the destination is allowed; the taken branch returns before
				// closing its block.
				MainFrm.DTTObj.EndIfBlk("441FD099-6720-4231-8408-C247E069C7DF");

				MainFrm.DTTObj.AddIf("4915FE75-7875-41C1-BF53-1C298A398C9E",
					"IF Show In Tools == true",
						"" );

				MainFrm.DTTObj.AddToken("4915FE75-7875-41C1-BF53-1C298A398C9E",
							"FF3D568D-E457-43BD-A986-FF550231FA40",
								1376256,
							"Show In Tools",
								getSHOWINTOOLS() );

				MainFrm.DTTObj.AddToken("4915FE75-7875-41C1-BF53-1C298A398C9E",
							"78B75DA3-DBDF-11D4-900E-726096000000",
								589824,
							"true",
							new IDVariant(-1L) );

				// Show In Tools counts as on only when it equals -1; any other value passes.
				if( getSHOWINTOOLS().equals(new IDVariant(-1L),true) )
				{
					MainFrm.DTTObj.EnterIf("4915FE75-7875-41C1-BF53-1C298A398C9E",
						"IF Show In Tools == true",
							"" );

					MainFrm.DTTObj.AddAssign("065DAA2A-94BF-4C3B-B93A-8A6CD6134F34",
							"Error := true",
							"",
							out_Error);

					MainFrm.DTTObj.AddToken("065DAA2A-94BF-4C3B-B93A-8A6CD6134F34",
									"78B75DA3-DBDF-11D4-900E-726096000000",
									589824,
									"true",
										new IDVariant(-1L) );

					out_Error.set( (new IDVariant(-1L)) );

					MainFrm.DTTObj.AddAssignNewValue("065DAA2A-94BF-4C3B-B93A-8A6CD6134F34",
							"A2E77ADA-87BA-4306-A0DC-AEF8E5E9A165",
							out_Error);



					MainFrm.DTTObj.AddSubProc("98504985-C324-4E16-A8DA-409FD7BE7F3B",
							"Parent Qapp Command.Add Document Error",
							"" );

					MainFrm.DTTObj.AddParameter("98504985-C324-4E16-A8DA-409FD7BE7F3B",
							"B09522F8-449F-4153-87F7-E2273789F5BD",
							"Error Text",
							IDL.FormatMessage( new IDVariant("ShowInTools is not supported in Qmobile"), 
							(getDESTINATION().equals(new IDVariant("IC")) ? (new IDVariant("Impegno Calendar")) : (getDESTINATION().equals(new IDVariant("RC")) ? (new IDVariant("Riga di Collegamenti")) : (getDESTINATION().equals(new IDVariant("TS")) ? (new IDVariant("Toolbar di Scheda")) : (getDESTINATION().equals(new IDVariant("TA")) ? (new IDVariant("Toolbar di Albero")) : (getDESTINATION().equals(new IDVariant("PT")) ? (new IDVariant("Pagina di TabControl")) : (getDESTINATION().equals(new IDVariant("CH")) ? (new IDVariant("Custom Hook")) : (getDESTINATION().equals(new IDVariant("BE")) ? (new IDVariant("Backend")) : (getDESTINATION().equals(new IDVariant("CR")) ? (new IDVariant("Cruscotto")) : (getDESTINATION().equals(new IDVariant("AP")) ? (new IDVariant("API")) : (getDESTINATION().equals(new IDVariant("CP")) ? (new IDVariant("customReport")) :  new IDVariant()))))))))))  )  );

					PAREQAPPCOMM.AddDocError(  IDL.FormatMessage( new IDVariant("ShowInTools is not supported in Qmobile"), 
							(getDESTINATION().equals(new IDVariant("IC")) ? (new IDVariant("Impegno Calendar")) : (getDESTINATION().equals(new IDVariant("RC")) ? (new IDVariant("Riga di Collegamenti")) : (getDESTINATION().equals(new IDVariant("TS")) ? (new IDVariant("Toolbar di Scheda")) : (getDESTINATION().equals(new IDVariant("TA")) ? (new IDVariant("Toolbar di Albero")) : (getDESTINATION().equals(new IDVariant("PT")) ? (new IDVariant("Pagina di TabControl")) : (getDESTINATION().equals(new IDVariant("CH")) ? (new IDVariant("Custom Hook")) : (getDESTINATION().equals(new IDVariant("BE")) ? (new IDVariant("Backend")) : (getDESTINATION().equals(new IDVariant("CR")) ? (new IDVariant("Cruscotto")) : (getDESTINATION().equals(new IDVariant("AP")) ? (new IDVariant("API")) : (getDESTINATION().equals(new IDVariant("CP")) ? (new IDVariant("customReport")) :  new IDVariant()))))))))))  ).stringValue() );

					MainFrm.DTTObj.ExitProc("0AB364B4-DBF1-44A8-95CC-28F36ECF9DF7",
								"validation Of Supported App",
								"Describe what this procedure is used for", 3,
								"Qapp Command Parameters");

					return 0;
				}

				MainFrm.DTTObj.EndIfBlk("4915FE75-7875-41C1-BF53-1C298A398C9E");

				MainFrm.DTTObj.AddIf("D1D7107E-4ABC-462A-99F2-74AF89B3D3E9",
					"IF Popup",
						"" );

				MainFrm.DTTObj.AddToken("D1D7107E-4ABC-462A-99F2-74AF89B3D3E9",
							"EEAD7754-4948-4A16-8F42-A27245C7390C",
								1376256,
							"Popup",
								getPOPUP().booleanValue() );

				// Popup is tested through booleanValue rather than compared with -1, so any value
				// that is true as a boolean fails.
				if( getPOPUP().booleanValue() )
				{
					MainFrm.DTTObj.EnterIf("D1D7107E-4ABC-462A-99F2-74AF89B3D3E9",
						"IF Popup",
							"" );

					MainFrm.DTTObj.AddAssign("22087235-F689-4536-B0D6-92EC5597F822",
							"Error := true",
							"",
							out_Error);

					MainFrm.DTTObj.AddToken("22087235-F689-4536-B0D6-92EC5597F822",
									"78B75DA3-DBDF-11D4-900E-726096000000",
									589824,
									"true",
										new IDVariant(-1L) );

					out_Error.set( (new IDVariant(-1L)) );

					MainFrm.DTTObj.AddAssignNewValue("22087235-F689-4536-B0D6-92EC5597F822",
							"A2E77ADA-87BA-4306-A0DC-AEF8E5E9A165",
							out_Error);



					MainFrm.DTTObj.AddSubProc("4AE71161-413E-4D5A-8A5C-FE8ED3A16919",
							"Parent Qapp Command.Add Document Error",
							"" );

					MainFrm.DTTObj.AddParameter("4AE71161-413E-4D5A-8A5C-FE8ED3A16919",
							"DA34C334-DFD9-4081-9F19-FC3B5BD69B02",
							"Error Text",
								new IDVariant("Popup commands are supported in Qualibus only")  );

					PAREQAPPCOMM.AddDocError( new IDVariant("Popup commands are supported in Qualibus only").stringValue() );

					MainFrm.DTTObj.ExitProc("0AB364B4-DBF1-44A8-95CC-28F36ECF9DF7",
								"validation Of Supported App",
								"Describe what this procedure is used for", 3,
								"Qapp Command Parameters");

					return 0;
				}

				MainFrm.DTTObj.EndIfBlk("D1D7107E-4ABC-462A-99F2-74AF89B3D3E9");
			}

			MainFrm.DTTObj.EndIfBlk("C7D6C03A-A1FD-48F5-A5B7-127E8579DB43");


			MainFrm.DTTObj.ExitProc("0AB364B4-DBF1-44A8-95CC-28F36ECF9DF7",
								"validation Of Supported App",
								"", 3,
								"Qapp Command Parameters");

			return(0);

		}
		catch(Exception e)
		{

			MainFrm.DTTObj.AddException("0AB364B4-DBF1-44A8-95CC-28F36ECF9DF7",
									"validation Of Supported App",
									"", e);

			// Reports the exception through the error object before the trace exit, then returns
			// -1 so the caller can tell a failed run from a rejected setting.
			MainFrm.ErrObj.ProcError("QappCommandParameters", "validationOfSupportedApp", e);
			MainFrm.DTTObj.ExitProc("0AB364B4-DBF1-44A8-95CC-28F36ECF9DF7",
								"validation Of Supported App",
								"", 3,
								"Qapp Command Parameters");
			return (-1);
		}
	}

	/*
	 * Parameters document of a command. It holds the custom hook name and points back to its parent
	 * command through PAREQAPPCOMM, which receives the document errors raised by
	 * validationOfCustomHook.
	 */

    /**
     * Checks the custom hook settings of a command whose destination is "CH" and reports the first
     * rule it breaks. It returns 0 whether the settings pass or fail. A failure is signalled only
     * by setting Error to true (-1) and adding one document error to PAREQAPPCOMM. Error is never
     * set back to false here, so the caller supplies its starting value. -1 is returned only from
     * the catch block.
     */
    private int validationOfCustomHook(IDVariant Error)
        {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
            {
            TransCount = 0;
            // If EnterProc returns false, the method leaves at once with 0. This happens before
            // any rule is checked and without touching Error or the parent command.
            if (!MainFrm.DTTObj.EnterProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","",3,"Qapp Command Parameters"))
                return 0;
            MainFrm.DTTObj.AddParameter("069FC463-13D9-47EB-A3B1-A021F265FFA0","21A22391-EF4D-4A3B-9487-5E01739A19DE","Error",Error);
            MainFrm.DTTObj.AddIf("319CB1DF-D351-41B7-89EA-22827D2FBEC7","IF Destination == Custom Hook","6. custom hook validation");
            MainFrm.DTTObj.AddToken("319CB1DF-D351-41B7-89EA-22827D2FBEC7","071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",getDESTINATION());
            MainFrm.DTTObj.AddToken("319CB1DF-D351-41B7-89EA-22827D2FBEC7","07A68585-0C8E-4A3A-A12E-F8275257735A",589824,"Custom Hook",new IDVariant("CH"));
            // Every destination other than "CH" skips all the rules below and reaches the normal
            // exit with Error unchanged.
            if (getDESTINATION().equals(new IDVariant("CH"), true))
                {
                MainFrm.DTTObj.EnterIf("319CB1DF-D351-41B7-89EA-22827D2FBEC7","IF Destination == Custom Hook","6. custom hook validation");
                MainFrm.DTTObj.AddIf("47FD0752-1A32-470D-B729-413EA41AF793","IF Custom Hook == \"\"","");
                MainFrm.DTTObj.AddToken("47FD0752-1A32-470D-B729-413EA41AF793","35DF130A-B638-4AEF-B0DF-534CD3787053",1376256,"Custom Hook",CUSTOMHOOK);
                // The checks run in a fixed order: empty hook, then Refresh, then
                // RequireConfirmation, then the hook and KORDID pairing, then the SupportedApp and
                // Silent rules. Each failing check returns at once, so at most one document error
                // is added per call.
                if (CUSTOMHOOK.equals(new IDVariant(""), true))
                    {
                    MainFrm.DTTObj.EnterIf("47FD0752-1A32-470D-B729-413EA41AF793","IF Custom Hook == \"\"","");
                    // Passed as the second argument to FormatMessage for the empty-hook message
                    // only. Every other message here is built from the hook and KORDID labels
                    // instead.
                    IDVariant v_CURRENTSTYLE = new IDVariant(0, 5);
                    // The set stays between AddAssign and AddAssignNewValue, both given the same
                    // Error object, as in every assignment in this method.
                    MainFrm.DTTObj.AddAssign("549540BF-24A4-4B6C-8904-219A3FF4AE60","Error := true","",Error);
                    MainFrm.DTTObj.AddToken("549540BF-24A4-4B6C-8904-219A3FF4AE60","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    MainFrm.DTTObj.AddAssignNewValue("549540BF-24A4-4B6C-8904-219A3FF4AE60","21A22391-EF4D-4A3B-9487-5E01739A19DE",Error);
                    MainFrm.DTTObj.AddSubProc("26E57970-34B7-41A0-9D32-5A3C26233836","Parent Qapp Command.Add Document Error","");
                    // The same message is formatted twice: once for the trace parameter and once
                    // for AddDocError. If the text changes, change both.
                    MainFrm.DTTObj.AddParameter("26E57970-34B7-41A0-9D32-5A3C26233836","E53E6876-A27B-4735-ADBD-AC4382860D56","Error Text",IDL.FormatMessage(new IDVariant("it is mandatory to set a customHook when destination is cusomHook, use the setCustomHook in the command.initialize method"),v_CURRENTSTYLE));
                    PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("it is mandatory to set a customHook when destination is cusomHook, use the setCustomHook in the command.initialize method"),v_CURRENTSTYLE).stringValue());
                    // Every early return is preceded by ExitProc with the same id that was given
                    // to EnterProc. The normal exit and the catch block do the same. A new return
                    // path needs this call too, to keep the two paired.
                    MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","Describe what this procedure is used for",3,"Qapp Command Parameters");
                    return 0;
                    }
                MainFrm.DTTObj.EndIfBlk("47FD0752-1A32-470D-B729-413EA41AF793");
                MainFrm.DTTObj.AddIf("11B26656-C710-48CA-9918-3EDE1694E5A2","IF Refresh","");
                MainFrm.DTTObj.AddToken("11B26656-C710-48CA-9918-3EDE1694E5A2","EE627E5B-5141-4520-B557-A25EC083C8A4",1376256,"Refresh",getREFRESH().booleanValue());
                // Refresh true is rejected for a custom hook, whatever hook name is set. This is
                // checked only after the hook is known to be non-empty.
                if (getREFRESH().booleanValue())
                    {
                    MainFrm.DTTObj.EnterIf("11B26656-C710-48CA-9918-3EDE1694E5A2","IF Refresh","");
                    MainFrm.DTTObj.AddAssign("B8CC0FD8-26BB-4F01-A64A-0A0E4400A03D","Error := true","",Error);
                    MainFrm.DTTObj.AddToken("B8CC0FD8-26BB-4F01-A64A-0A0E4400A03D","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    MainFrm.DTTObj.AddAssignNewValue("B8CC0FD8-26BB-4F01-A64A-0A0E4400A03D","21A22391-EF4D-4A3B-9487-5E01739A19DE",Error);
                    MainFrm.DTTObj.AddSubProc("7D3B4FAC-A3E5-4B3A-BB5A-510192E06FC5","Parent Qapp Command.Add Document Error","");
                    MainFrm.DTTObj.AddParameter("7D3B4FAC-A3E5-4B3A-BB5A-510192E06FC5","B35568D0-24B6-4D01-A246-4CD965EBA660","Error Text",new IDVariant("Refresh must be false for a customHook"));
                    PAREQAPPCOMM.AddDocError(new IDVariant("Refresh must be false for a customHook").stringValue());
                    MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","Describe what this procedure is used for",3,"Qapp Command Parameters");
                    return 0;
                    }
                MainFrm.DTTObj.EndIfBlk("11B26656-C710-48CA-9918-3EDE1694E5A2");
                MainFrm.DTTObj.AddIf("2773E626-3956-4DDC-8446-651214975D40","IF Require Confirmation","");
                MainFrm.DTTObj.AddToken("2773E626-3956-4DDC-8446-651214975D40","8B26EDF1-4495-4C68-BFF1-68D48183FAD0",1376256,"Require Confirmation",getREQUIRCONFIR().booleanValue());
                // RequireConfirmation true is rejected the same way, and is reached only when
                // Refresh is false.
                if (getREQUIRCONFIR().booleanValue())
                    {
                    MainFrm.DTTObj.EnterIf("2773E626-3956-4DDC-8446-651214975D40","IF Require Confirmation","");
                    MainFrm.DTTObj.AddAssign("FB28D127-80A0-48F6-B4A2-09A4A782F0C9","Error := true","",Error);
                    MainFrm.DTTObj.AddToken("FB28D127-80A0-48F6-B4A2-09A4A782F0C9","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    MainFrm.DTTObj.AddAssignNewValue("FB28D127-80A0-48F6-B4A2-09A4A782F0C9","21A22391-EF4D-4A3B-9487-5E01739A19DE",Error);
                    MainFrm.DTTObj.AddSubProc("FCA766A7-AF35-459A-BE94-7C83CA608493","Parent Qapp Command.Add Document Error","");
                    MainFrm.DTTObj.AddParameter("FCA766A7-AF35-459A-BE94-7C83CA608493","616572B6-2AF9-4E03-9C88-97FEBA4F8EB2","Error Text",new IDVariant("RequireConfirmation must be false for a customHook"));
                    PAREQAPPCOMM.AddDocError(new IDVariant("RequireConfirmation must be false for a customHook").stringValue());
                    MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","Describe what this procedure is used for",3,"Qapp Command Parameters");
                    return 0;
                    }
                MainFrm.DTTObj.EndIfBlk("2773E626-3956-4DDC-8446-651214975D40");
                // Result of the pairing check below. Each recognised hook sets it to -1 (bad) or 0
                // (good) from the parent's KORDID, and line 453 turns -1 into an error.
                IDVariant v_BACOOFHOANDE = new IDVariant(0, 1);
                MainFrm.DTTObj.AddSwitch("C8DDEA78-9876-4B38-9447-F0A067B602FF","SWITCH (Custom Hook)","");
                MainFrm.DTTObj.AddToken("C8DDEA78-9876-4B38-9447-F0A067B602FF","35DF130A-B638-4AEF-B0DF-534CD3787053",1376256,"Custom Hook",CUSTOMHOOK);
                // switch (1) with only a default label gives the else-if chain a block that the
                // break at line 624 can leave. The real selection is on the hook name.
                switch (1)
                    {
                    default:
                        if (CUSTOMHOOK.equals(new IDVariant("AfterSave")))
                            {
                            MainFrm.DTTObj.EnterSwitch("FE01B77D-0F1B-4C80-9ABB-6E5025157753","CASE After Save:","");
                            MainFrm.DTTObj.AddToken("FE01B77D-0F1B-4C80-9ABB-6E5025157753","5D6D8ABB-D3F6-4A64-ADD4-6B62A6BECECD",589824,"After Save",new IDVariant("AfterSave"));
                            MainFrm.DTTObj.AddIf("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Eventi) or (Parent Qapp Command.KORD ID == Progetti","");
                            // With PAREQAPPCOMM null only these trace tokens are skipped. The
                            // KORDID test at line 120 calls it directly, so a null parent ends the
                            // method through the catch block with -1.
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A",589824,"Articoli",new IDVariant(4L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","944D6650-4DB0-4C84-BE3C-F23826CD7318",589824,"Altre Anagrafiche",new IDVariant(22L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","034EAABD-5CD2-49AC-BA44-FEFE36E58B61",589824,"Clienti Fornitori",new IDVariant(5L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","5D55A41F-F881-4E39-9684-8D58A9885698",589824,"Progetti",new IDVariant(38L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","3FA89C06-A78B-4D0C-ABC8-3812F8550A39",589824,"Privati",new IDVariant(46L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","1DD22955-3E17-4449-BC7C-4D074C796E69",589824,"Funzioni",new IDVariant(6L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA",589824,"Interventi",new IDVariant(23L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","CCD7A7C7-186D-4481-9A23-3B8AD7EC7011",589824,"Personale",new IDVariant(7L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","A182251B-6ACE-4E6C-97E1-59DFE7AEBE54",589824,"Documenti",new IDVariant(12L));
                            // The test is negated: this branch runs, and is traced as ELSE, when
                            // KORDID is none of the ten accepted ids 4, 22, 5, 14, 38, 46, 6, 23,
                            // 7 and 12. AfterSave is the only hook here that accepts 12, so KORDID
                            // 12 passes with AfterSave but fails with AfterLoad or
                            // BeforeLoadLinks.
                            if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L), true))
                                {
                                // Reaching this branch only marks the pairing bad. The error
                                // itself is raised after the switch, at line 453, so that all
                                // hooks share one message.
                                MainFrm.DTTObj.EnterElse("1C3C3531-AE9A-4C2C-8A93-219B843A904A","ELSE","","612ECCA7-CFA7-4A06-8BBA-DA42114DC286");
                                MainFrm.DTTObj.AddAssign("33F7FB88-8420-43D1-9ECF-E064786CF0EB","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("33F7FB88-8420-43D1-9ECF-E064786CF0EB","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("33F7FB88-8420-43D1-9ECF-E064786CF0EB","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterIf("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Eventi) or (Parent Qapp Command.KORD ID == Progetti","");
                                MainFrm.DTTObj.AddAssign("554EA866-2560-4B3F-A446-719B3284200E","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("554EA866-2560-4B3F-A446-719B3284200E","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("554EA866-2560-4B3F-A446-719B3284200E","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("612ECCA7-CFA7-4A06-8BBA-DA42114DC286");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("AfterLoad")))
                            {
                            MainFrm.DTTObj.EnterSwitch("2081A1E1-A56F-4B68-82D9-EC4B4F7527C2","CASE After Load:","");
                            MainFrm.DTTObj.AddToken("2081A1E1-A56F-4B68-82D9-EC4B4F7527C2","4D468F64-1180-4A1C-9BA0-8DF496E726E3",589824,"After Load",new IDVariant("AfterLoad"));
                            MainFrm.DTTObj.AddIf("1F3E8689-9CF8-40E2-BE87-9F49F2608855","IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Eventi) or (Parent Qapp Command.KORD ID == Progetti","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A",589824,"Articoli",new IDVariant(4L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","944D6650-4DB0-4C84-BE3C-F23826CD7318",589824,"Altre Anagrafiche",new IDVariant(22L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","034EAABD-5CD2-49AC-BA44-FEFE36E58B61",589824,"Clienti Fornitori",new IDVariant(5L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","5D55A41F-F881-4E39-9684-8D58A9885698",589824,"Progetti",new IDVariant(38L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","3FA89C06-A78B-4D0C-ABC8-3812F8550A39",589824,"Privati",new IDVariant(46L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","1DD22955-3E17-4449-BC7C-4D074C796E69",589824,"Funzioni",new IDVariant(6L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA",589824,"Interventi",new IDVariant(23L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","CCD7A7C7-186D-4481-9A23-3B8AD7EC7011",589824,"Personale",new IDVariant(7L));
                            // Same negated test as for AfterSave, but with only nine ids. 12 is
                            // not in the list, so an AfterLoad command on KORDID 12 is marked bad
                            // and fails at line 453.
                            if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L), true))
                                {
                                MainFrm.DTTObj.EnterElse("E187602A-5460-48D5-B6F5-72296E6E7B7D","ELSE","","1F3E8689-9CF8-40E2-BE87-9F49F2608855");
                                MainFrm.DTTObj.AddAssign("6D9E7C3B-B596-433E-A6B3-B25DB3BC4CC2","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("6D9E7C3B-B596-433E-A6B3-B25DB3BC4CC2","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("6D9E7C3B-B596-433E-A6B3-B25DB3BC4CC2","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterIf("1F3E8689-9CF8-40E2-BE87-9F49F2608855","IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Eventi) or (Parent Qapp Command.KORD ID == Progetti","");
                                MainFrm.DTTObj.AddAssign("5E0574E1-60F6-41A5-920C-05106A5A73C8","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("5E0574E1-60F6-41A5-920C-05106A5A73C8","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("5E0574E1-60F6-41A5-920C-05106A5A73C8","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("1F3E8689-9CF8-40E2-BE87-9F49F2608855");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")))
                            {
                            MainFrm.DTTObj.EnterSwitch("DBA31D1B-0B4A-479A-92EA-D4493FAF14E7","CASE Approva Documento:","");
                            MainFrm.DTTObj.AddToken("DBA31D1B-0B4A-479A-92EA-D4493FAF14E7","891F7993-0E6D-4635-A432-F50E5C05DC08",589824,"Approva Documento",new IDVariant("ApprovaDocumento"));
                            MainFrm.DTTObj.AddIf("614AC3CE-FF40-475E-872D-7EA23AF905FE","IF C(Parent Qapp Command.KORD ID == Documenti)","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("614AC3CE-FF40-475E-872D-7EA23AF905FE","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("614AC3CE-FF40-475E-872D-7EA23AF905FE","A182251B-6ACE-4E6C-97E1-59DFE7AEBE54",589824,"Documenti",new IDVariant(12L));
                            // ApprovaDocumento pairs only with KORDID 12; any other id marks the
                            // pairing bad.
                            if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L), true))
                                {
                                MainFrm.DTTObj.EnterIf("614AC3CE-FF40-475E-872D-7EA23AF905FE","IF C(Parent Qapp Command.KORD ID == Documenti)","");
                                MainFrm.DTTObj.AddAssign("0FA9E83D-88FE-4988-B5EF-41113901DF15","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("0FA9E83D-88FE-4988-B5EF-41113901DF15","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("0FA9E83D-88FE-4988-B5EF-41113901DF15","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterElse("F7586F45-B4FC-41A5-9868-7926B33D2829","ELSE","","614AC3CE-FF40-475E-872D-7EA23AF905FE");
                                MainFrm.DTTObj.AddAssign("2E08AA49-1F43-40C0-B6B3-79F9DF4D1FF4","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("2E08AA49-1F43-40C0-B6B3-79F9DF4D1FF4","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("2E08AA49-1F43-40C0-B6B3-79F9DF4D1FF4","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("614AC3CE-FF40-475E-872D-7EA23AF905FE");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")))
                            {
                            MainFrm.DTTObj.EnterSwitch("5927AFCA-1DAA-47B8-A8FF-0D08D684FCD4","CASE Chiudi Evento:","");
                            MainFrm.DTTObj.AddToken("5927AFCA-1DAA-47B8-A8FF-0D08D684FCD4","3AE14BF2-72A0-4505-A22E-83743ED9894F",589824,"Chiudi Evento",new IDVariant("ChiudiEvento"));
                            MainFrm.DTTObj.AddIf("81E1FB8F-C39D-4C7D-A932-E4510F10C691","IF C(Parent Qapp Command.KORD ID == Eventi)","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("81E1FB8F-C39D-4C7D-A932-E4510F10C691","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("81E1FB8F-C39D-4C7D-A932-E4510F10C691","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
                            // ChiudiEvento pairs only with KORDID 14.
                            if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true))
                                {
                                MainFrm.DTTObj.EnterIf("81E1FB8F-C39D-4C7D-A932-E4510F10C691","IF C(Parent Qapp Command.KORD ID == Eventi)","");
                                MainFrm.DTTObj.AddAssign("C6386468-86AA-4D20-B1FB-611581D36198","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("C6386468-86AA-4D20-B1FB-611581D36198","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("C6386468-86AA-4D20-B1FB-611581D36198","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterElse("A5231D35-AC8A-4B3D-B0CA-03D96C95484C","ELSE","","81E1FB8F-C39D-4C7D-A932-E4510F10C691");
                                MainFrm.DTTObj.AddAssign("DFBDDD78-C8EB-48F9-AC34-88530E286650","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("DFBDDD78-C8EB-48F9-AC34-88530E286650","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("DFBDDD78-C8EB-48F9-AC34-88530E286650","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("81E1FB8F-C39D-4C7D-A932-E4510F10C691");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")))
                            {
                            MainFrm.DTTObj.EnterSwitch("E2189520-7465-404A-A31C-C97DA82536BF","CASE Chiud Intervento:","");
                            MainFrm.DTTObj.AddToken("E2189520-7465-404A-A31C-C97DA82536BF","1472C93D-064E-443C-91E2-036655032361",589824,"Chiud Intervento",new IDVariant("ChiudiIntervento"));
                            MainFrm.DTTObj.AddIf("06061EBA-D841-4EAB-9B55-008551D37733","IF C(Parent Qapp Command.KORD ID == Interventi)","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("06061EBA-D841-4EAB-9B55-008551D37733","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("06061EBA-D841-4EAB-9B55-008551D37733","8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA",589824,"Interventi",new IDVariant(23L));
                            // ChiudiIntervento pairs only with KORDID 23.
                            if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true))
                                {
                                MainFrm.DTTObj.EnterIf("06061EBA-D841-4EAB-9B55-008551D37733","IF C(Parent Qapp Command.KORD ID == Interventi)","");
                                MainFrm.DTTObj.AddAssign("3199004F-8EE6-4BA9-86CE-012DCA22921C","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("3199004F-8EE6-4BA9-86CE-012DCA22921C","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("3199004F-8EE6-4BA9-86CE-012DCA22921C","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterElse("5E3FBB66-F85F-4DF2-A124-1E94934A24CA","ELSE","","06061EBA-D841-4EAB-9B55-008551D37733");
                                MainFrm.DTTObj.AddAssign("6A6B77AE-BE2E-48BF-9B5C-98E4C6F98A00","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("6A6B77AE-BE2E-48BF-9B5C-98E4C6F98A00","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("6A6B77AE-BE2E-48BF-9B5C-98E4C6F98A00","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("06061EBA-D841-4EAB-9B55-008551D37733");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")))
                            {
                            MainFrm.DTTObj.EnterSwitch("2534FBAD-6261-4DF0-BCCF-9CB88081ACCD","CASE Chiudi Disposizoine:","");
                            MainFrm.DTTObj.AddToken("2534FBAD-6261-4DF0-BCCF-9CB88081ACCD","A28B5971-D7BC-4453-8720-2B5F9F6A64FC",589824,"Chiudi Disposizoine",new IDVariant("ChiudiDisposizoine"));
                            MainFrm.DTTObj.AddIf("E6D8CF68-8B32-401E-85BB-4851BC3CEEC8","IF C(Parent Qapp Command.KORD ID == Eventi)","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("E6D8CF68-8B32-401E-85BB-4851BC3CEEC8","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("E6D8CF68-8B32-401E-85BB-4851BC3CEEC8","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
                            // The value compared above is spelled "ChiudiDisposizoine", and only a
                            // hook with exactly that text reaches this case. It pairs only with
                            // KORDID 14.
                            if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true))
                                {
                                MainFrm.DTTObj.EnterIf("E6D8CF68-8B32-401E-85BB-4851BC3CEEC8","IF C(Parent Qapp Command.KORD ID == Eventi)","");
                                MainFrm.DTTObj.AddAssign("0A733311-0E31-4F69-8757-3295B63B0189","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("0A733311-0E31-4F69-8757-3295B63B0189","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("0A733311-0E31-4F69-8757-3295B63B0189","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterElse("DEF78CBA-327C-4155-8BDA-A0B43F5A8E20","ELSE","","E6D8CF68-8B32-401E-85BB-4851BC3CEEC8");
                                MainFrm.DTTObj.AddAssign("5B2F340A-02C3-4079-8979-EC995AE971B1","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("5B2F340A-02C3-4079-8979-EC995AE971B1","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("5B2F340A-02C3-4079-8979-EC995AE971B1","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("E6D8CF68-8B32-401E-85BB-4851BC3CEEC8");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")))
                            {
                            MainFrm.DTTObj.EnterSwitch("926763D8-36DD-4709-9199-17F1B68F46B7","CASE Display Chiudi Disposizione:","");
                            MainFrm.DTTObj.AddToken("926763D8-36DD-4709-9199-17F1B68F46B7","51751F28-7F40-49A6-AB46-25DC7D7D4218",589824,"Display Chiudi Disposizione",new IDVariant("DisplayChiudiDisposizione"));
                            MainFrm.DTTObj.AddIf("5F6A089D-1C4E-47D8-95EE-0F073273A540","IF C(Parent Qapp Command.KORD ID == Eventi)","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("5F6A089D-1C4E-47D8-95EE-0F073273A540","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("5F6A089D-1C4E-47D8-95EE-0F073273A540","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
                            // DisplayChiudiDisposizione pairs only with KORDID 14.
                            if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true))
                                {
                                MainFrm.DTTObj.EnterIf("5F6A089D-1C4E-47D8-95EE-0F073273A540","IF C(Parent Qapp Command.KORD ID == Eventi)","");
                                MainFrm.DTTObj.AddAssign("3F0EF7B5-579B-4841-835E-7BF1582CB354","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("3F0EF7B5-579B-4841-835E-7BF1582CB354","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("3F0EF7B5-579B-4841-835E-7BF1582CB354","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterElse("085E8F57-7687-4AAD-93E9-47B2FD209391","ELSE","","5F6A089D-1C4E-47D8-95EE-0F073273A540");
                                MainFrm.DTTObj.AddAssign("C4F5956F-1F4D-44F1-9BFA-23E703848B91","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("C4F5956F-1F4D-44F1-9BFA-23E703848B91","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("C4F5956F-1F4D-44F1-9BFA-23E703848B91","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("5F6A089D-1C4E-47D8-95EE-0F073273A540");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")))
                            {
                            MainFrm.DTTObj.EnterSwitch("DE23A3E6-1700-4C39-9363-25FF4661E1D9","CASE Chiudi Disposizione Confirmation:","");
                            MainFrm.DTTObj.AddToken("DE23A3E6-1700-4C39-9363-25FF4661E1D9","1550A8DA-B733-47D7-9889-2EA456AF26B7",589824,"Chiudi Disposizione Confirmation",new IDVariant("ChiudiDisposizioneConfirmation"));
                            MainFrm.DTTObj.AddIf("10086484-4D11-46F5-835C-BA327797770F","IF C(Parent Qapp Command.KORD ID == Eventi)","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("10086484-4D11-46F5-835C-BA327797770F","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("10086484-4D11-46F5-835C-BA327797770F","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
                            // ChiudiDisposizioneConfirmation pairs only with KORDID 14.
                            if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true))
                                {
                                MainFrm.DTTObj.EnterIf("10086484-4D11-46F5-835C-BA327797770F","IF C(Parent Qapp Command.KORD ID == Eventi)","");
                                MainFrm.DTTObj.AddAssign("51ACCC81-766F-428A-BBE5-3FB7B4B81DC2","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("51ACCC81-766F-428A-BBE5-3FB7B4B81DC2","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("51ACCC81-766F-428A-BBE5-3FB7B4B81DC2","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterElse("4D229343-53CB-4CDE-ADF5-34610CE13047","ELSE","","10086484-4D11-46F5-835C-BA327797770F");
                                MainFrm.DTTObj.AddAssign("AA7FF7AF-DF88-46A7-974C-0C43E0D601FA","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("AA7FF7AF-DF88-46A7-974C-0C43E0D601FA","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("AA7FF7AF-DF88-46A7-974C-0C43E0D601FA","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("10086484-4D11-46F5-835C-BA327797770F");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")))
                            {
                            MainFrm.DTTObj.EnterSwitch("BCF32D7B-869B-4D23-B13F-0B2050FF419F","CASE Conferma Attivit\u00e0:","");
                            MainFrm.DTTObj.AddToken("BCF32D7B-869B-4D23-B13F-0B2050FF419F","F6A2EA17-0A7C-4BA3-98BD-1498D01A1599",589824,"Conferma Attivit\u00e0",new IDVariant("ConfermaAttivita"));
                            MainFrm.DTTObj.AddIf("2D5F09B0-AF54-46A3-83FE-625D048A8A74","IF C(Parent Qapp Command.KORD ID == Calendar)","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("2D5F09B0-AF54-46A3-83FE-625D048A8A74","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("2D5F09B0-AF54-46A3-83FE-625D048A8A74","84A92C9C-98C7-4275-9B4E-6300365368E6",589824,"Calendar",new IDVariant(43L));
                            // ConfermaAttivita pairs only with KORDID 43, the id labelled Calendar
                            // in the messages.
                            if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(43L), true))
                                {
                                MainFrm.DTTObj.EnterIf("2D5F09B0-AF54-46A3-83FE-625D048A8A74","IF C(Parent Qapp Command.KORD ID == Calendar)","");
                                MainFrm.DTTObj.AddAssign("14E1EE76-5668-4083-A2DC-43EDA6620B26","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("14E1EE76-5668-4083-A2DC-43EDA6620B26","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("14E1EE76-5668-4083-A2DC-43EDA6620B26","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterElse("48057B66-CD55-4B40-8060-6A7089BCC35E","ELSE","","2D5F09B0-AF54-46A3-83FE-625D048A8A74");
                                MainFrm.DTTObj.AddAssign("017E3E02-31FB-4B20-9F51-F26E7C13627F","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("017E3E02-31FB-4B20-9F51-F26E7C13627F","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("017E3E02-31FB-4B20-9F51-F26E7C13627F","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("2D5F09B0-AF54-46A3-83FE-625D048A8A74");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")))
                            {
                            MainFrm.DTTObj.EnterSwitch("69903E38-269E-4B14-A50F-240D7EED4DCA","CASE Before Load Links:","");
                            MainFrm.DTTObj.AddToken("69903E38-269E-4B14-A50F-240D7EED4DCA","E25995A2-5732-4E9F-B7A2-9B8B9AF180C7",589824,"Before Load Links",new IDVariant("BeforeLoadLinks"));
                            MainFrm.DTTObj.AddIf("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Eventi) or (Parent Qapp Command.KORD ID == Progetti","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A",589824,"Articoli",new IDVariant(4L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","944D6650-4DB0-4C84-BE3C-F23826CD7318",589824,"Altre Anagrafiche",new IDVariant(22L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","034EAABD-5CD2-49AC-BA44-FEFE36E58B61",589824,"Clienti Fornitori",new IDVariant(5L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","5D55A41F-F881-4E39-9684-8D58A9885698",589824,"Progetti",new IDVariant(38L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","3FA89C06-A78B-4D0C-ABC8-3812F8550A39",589824,"Privati",new IDVariant(46L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","1DD22955-3E17-4449-BC7C-4D074C796E69",589824,"Funzioni",new IDVariant(6L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA",589824,"Interventi",new IDVariant(23L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","CCD7A7C7-186D-4481-9A23-3B8AD7EC7011",589824,"Personale",new IDVariant(7L));
                            // Same nine accepted ids as AfterLoad; 12 is rejected here as well.
                            if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L), true))
                                {
                                MainFrm.DTTObj.EnterElse("491FCEDE-C8C5-43F0-9F10-FB3B3107F736","ELSE","","63E08B8C-E0DB-4BD2-997D-FEBAD71578CD");
                                MainFrm.DTTObj.AddAssign("C8465E4F-AC1F-449B-B9BE-ED36D4F113E6","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("C8465E4F-AC1F-449B-B9BE-ED36D4F113E6","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("C8465E4F-AC1F-449B-B9BE-ED36D4F113E6","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterIf("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Eventi) or (Parent Qapp Command.KORD ID == Progetti","");
                                MainFrm.DTTObj.AddAssign("12FE6853-568A-43F1-BF9C-86D66333D96C","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("12FE6853-568A-43F1-BF9C-86D66333D96C","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("12FE6853-568A-43F1-BF9C-86D66333D96C","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD");
                            }
                        else
                            {
                            // Only a hook name outside the list above reaches this default. It
                            // writes a message through DTTObj.Add and adds no document error. The
                            // label ternary finds no match here and yields new IDVariant(). The
                            // pairing flag keeps the value it was created with at line 79.
                            MainFrm.DTTObj.EnterSwitch("6D199DCB-1BBA-48C2-A236-9C4CBFE3D07B","DEFAULT:","");
                            MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("unsupported customHook |1"),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
                            }
                        MainFrm.DTTObj.EndSwitchBlk("C8DDEA78-9876-4B38-9447-F0A067B602FF");
                        MainFrm.DTTObj.AddIf("48CCD709-1C9F-4161-87EB-3610BFA9E080","IF bad Combination OFCustom Hook And Destionation","");
                        MainFrm.DTTObj.AddToken("48CCD709-1C9F-4161-87EB-3610BFA9E080","97661E9D-5693-45FF-AF42-77FE5211B07B",1376256,"bad Combination OFCustom Hook And Destionation",v_BACOOFHOANDE.booleanValue());
                        // Raises the pairing error for every hook at one place. Worked example:
                        // hook ChiudiEvento on KORDID 12 gives "customHook 'Chiudi Evento' is not
                        // supported for a command with kordapp 'Documenti'."
                        if (v_BACOOFHOANDE.booleanValue())
                            {
                            MainFrm.DTTObj.EnterIf("48CCD709-1C9F-4161-87EB-3610BFA9E080","IF bad Combination OFCustom Hook And Destionation","");
                            MainFrm.DTTObj.AddAssign("246628B8-1222-4E8C-809C-367A31C45029","Error := true","",Error);
                            MainFrm.DTTObj.AddToken("246628B8-1222-4E8C-809C-367A31C45029","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                            Error.set(new IDVariant(-1L));
                            MainFrm.DTTObj.AddAssignNewValue("246628B8-1222-4E8C-809C-367A31C45029","21A22391-EF4D-4A3B-9487-5E01739A19DE",Error);
                            MainFrm.DTTObj.AddSubProc("B910D5A9-1BAF-494F-8737-5E9A0F610B9A","Parent Qapp Command.Add Document Error","");
                            // The first ternary maps each stored hook name to a spaced label; for
                            // example, ChiudiIntervento gives "Chiud Intervento". The second maps
                            // each KORDID to its name and yields new IDVariant() for an id not in
                            // its list. Line 462 repeats the same expression, and the two must
                            // stay identical so the trace matches what the parent receives.
                            MainFrm.DTTObj.AddParameter("B910D5A9-1BAF-494F-8737-5E9A0F610B9A","DD0247A6-3BC0-497E-8CCD-CA777BB49D3B","Error Text",IDL.FormatMessage(new IDVariant("customHook '|1' is not supported for a command with kordapp '|2'."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant(),PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L)) ? new IDVariant("Clienti Fornitori") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L)) ? new IDVariant("Personale") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(10L)) ? new IDVariant("Messaggi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(9L)) ? new IDVariant("Rubrica") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L)) ? new IDVariant("Documenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(13L)) ? new IDVariant("Tabelle Documenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L)) ? new IDVariant("Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(15L)) ? new IDVariant("Modelli Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(16L)) ? new IDVariant("Tabelle Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L)) ? new IDVariant("Altre Anagrafiche") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L)) ? new IDVariant("Interventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(66L)) ? new IDVariant("Tabelle Altre Anagrafiche") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(28L)) ? new IDVariant("Checklist") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L)) ? new IDVariant("Progetti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(39L)) ? new IDVariant("Tabelle Progetti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L)) ? new IDVariant("Privati") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(62L)) ? new IDVariant("Tabelle Personale") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(63L)) ? new IDVariant("Tabelle ClientiFornitori") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L)) ? new IDVariant("Funzioni") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(64L)) ? new IDVariant("Tabelle Funzioni") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L)) ? new IDVariant("Articoli") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(65L)) ? new IDVariant("Tabelle Articoli") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(67L)) ? new IDVariant("Tabelle Privati") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(68L)) ? new IDVariant("Link") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(69L)) ? new IDVariant("Cruscotti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(1L)) ? new IDVariant("Applications Manager") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(3L)) ? new IDVariant("Tabelle Generali") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(43L)) ? new IDVariant("Calendar") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(8L)) ? new IDVariant("Organigrammi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(101L)) ? new IDVariant("Utenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(40L)) ? new IDVariant("Registrazione Progetti") : new IDVariant()));
                            PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("customHook '|1' is not supported for a command with kordapp '|2'."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant(),PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L)) ? new IDVariant("Clienti Fornitori") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L)) ? new IDVariant("Personale") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(10L)) ? new IDVariant("Messaggi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(9L)) ? new IDVariant("Rubrica") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L)) ? new IDVariant("Documenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(13L)) ? new IDVariant("Tabelle Documenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L)) ? new IDVariant("Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(15L)) ? new IDVariant("Modelli Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(16L)) ? new IDVariant("Tabelle Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L)) ? new IDVariant("Altre Anagrafiche") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L)) ? new IDVariant("Interventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(66L)) ? new IDVariant("Tabelle Altre Anagrafiche") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(28L)) ? new IDVariant("Checklist") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L)) ? new IDVariant("Progetti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(39L)) ? new IDVariant("Tabelle Progetti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L)) ? new IDVariant("Privati") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(62L)) ? new IDVariant("Tabelle Personale") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(63L)) ? new IDVariant("Tabelle ClientiFornitori") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L)) ? new IDVariant("Funzioni") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(64L)) ? new IDVariant("Tabelle Funzioni") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L)) ? new IDVariant("Articoli") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(65L)) ? new IDVariant("Tabelle Articoli") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(67L)) ? new IDVariant("Tabelle Privati") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(68L)) ? new IDVariant("Link") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(69L)) ? new IDVariant("Cruscotti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(1L)) ? new IDVariant("Applications Manager") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(3L)) ? new IDVariant("Tabelle Generali") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(43L)) ? new IDVariant("Calendar") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(8L)) ? new IDVariant("Organigrammi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(101L)) ? new IDVariant("Utenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(40L)) ? new IDVariant("Registrazione Progetti") : new IDVariant()).stringValue());
                            MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","Describe what this procedure is used for",3,"Qapp Command Parameters");
                            return 0;
                            }
                        MainFrm.DTTObj.EndIfBlk("48CCD709-1C9F-4161-87EB-3610BFA9E080");
                        // Flags for the second switch. Each hook case sets at most one of them,
                        // and both are turned into errors only after the switch, the unsupported
                        // flag first.
                        IDVariant v_UNSUPINQMOBI = new IDVariant(0, 1);
                        IDVariant v_SILEONLINQMO = new IDVariant(0, 1);
                        MainFrm.DTTObj.AddSwitch("A75544A9-9F4A-498C-8139-F0951CE2E269","SWITCH (Custom Hook)","");
                        MainFrm.DTTObj.AddToken("A75544A9-9F4A-498C-8139-F0951CE2E269","35DF130A-B638-4AEF-B0DF-534CD3787053",1376256,"Custom Hook",CUSTOMHOOK);
                        // Second pass on the hook name, reached when line 453 did not return.
                        // Hooks with no case here (ApprovaDocumento, ChiudiEvento,
                        // ChiudiIntervento, ChiudiDisposizoine, ConfermaAttivita) face no further
                        // rule.
                        switch (1)
                            {
                            default:
                                if (CUSTOMHOOK.equals(new IDVariant("AfterLoad")) || CUSTOMHOOK.equals(new IDVariant("AfterSave")))
                                    {
                                    MainFrm.DTTObj.EnterSwitch("05F6252C-8A7E-438E-9823-A9282458A539","CASE After Save:","");
                                    MainFrm.DTTObj.AddToken("05F6252C-8A7E-438E-9823-A9282458A539","4D468F64-1180-4A1C-9BA0-8DF496E726E3",589824,"After Load",new IDVariant("AfterLoad"));
                                    MainFrm.DTTObj.AddToken("05F6252C-8A7E-438E-9823-A9282458A539","5D6D8ABB-D3F6-4A64-ADD4-6B62A6BECECD",589824,"After Save",new IDVariant("AfterSave"));
                                    MainFrm.DTTObj.AddIf("AED01690-CC6D-4246-A64E-9BFC3B1FB7FF","IF Supported App != Qualibus","");
                                    MainFrm.DTTObj.AddToken("AED01690-CC6D-4246-A64E-9BFC3B1FB7FF","11A28487-2A41-4035-8BF9-D0F3A98BFCB0",1376256,"Supported App",getSUPPORTEDAPP());
                                    MainFrm.DTTObj.AddToken("AED01690-CC6D-4246-A64E-9BFC3B1FB7FF","CB6A0B46-6F82-4EBA-9EBA-603D068EC181",589824,"Qualibus",new IDVariant("qualibus"));
                                    // SupportedApp equal to qualibus lifts every restriction in
                                    // this case. Only other values go on to the Silent check.
                                    if (getSUPPORTEDAPP().compareTo(new IDVariant("qualibus"), true) != 0)
                                        {
                                        MainFrm.DTTObj.EnterIf("AED01690-CC6D-4246-A64E-9BFC3B1FB7FF","IF Supported App != Qualibus","");
                                        MainFrm.DTTObj.AddIf("FFF60637-986D-469B-90F2-4E35530DE894","IF C! (Silent) and (Parent Qapp Command.KORD ID != Progetti or Parent Qapp Command.KORD ID != Eventi)","");
                                        MainFrm.DTTObj.AddToken("FFF60637-986D-469B-90F2-4E35530DE894","E0713104-DE07-42F8-83E7-085D5EF5270C",1376256,"Silent",getSILENT().booleanValue());
                                        if (PAREQAPPCOMM != null)
                                            MainFrm.DTTObj.AddToken("FFF60637-986D-469B-90F2-4E35530DE894","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                                        MainFrm.DTTObj.AddToken("FFF60637-986D-469B-90F2-4E35530DE894","5D55A41F-F881-4E39-9684-8D58A9885698",589824,"Progetti",new IDVariant(38L));
                                        if (PAREQAPPCOMM != null)
                                            MainFrm.DTTObj.AddToken("FFF60637-986D-469B-90F2-4E35530DE894","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                                        MainFrm.DTTObj.AddToken("FFF60637-986D-469B-90F2-4E35530DE894","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
                                        // A silent command is never flagged here. The flag is only
                                        // recorded at this point; its error is raised after the
                                        // switch, at line 610, and only after the
                                        // unsupported-in-Qmobile check.
                                        if (!getSILENT().booleanValue()
                                            && (PAREQAPPCOMM.getKORDID().compareTo(new IDVariant(38L), true) != 0 || PAREQAPPCOMM.getKORDID().compareTo(new IDVariant(14L), true) != 0))
                                            {
                                            MainFrm.DTTObj.EnterIf("FFF60637-986D-469B-90F2-4E35530DE894","IF C! (Silent) and (Parent Qapp Command.KORD ID != Progetti or Parent Qapp Command.KORD ID != Eventi)","");
                                            MainFrm.DTTObj.AddAssign("847D3E9F-6D3D-4AE2-8091-82D731BB499D","silent Only In Qmobile := true","",v_SILEONLINQMO);
                                            MainFrm.DTTObj.AddToken("847D3E9F-6D3D-4AE2-8091-82D731BB499D","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                            v_SILEONLINQMO = new IDVariant(-1L);
                                            MainFrm.DTTObj.AddAssignNewValue("847D3E9F-6D3D-4AE2-8091-82D731BB499D","9EEEA938-71A5-47E7-BB65-19876E09BBA2",v_SILEONLINQMO);
                                            }
                                        MainFrm.DTTObj.EndIfBlk("FFF60637-986D-469B-90F2-4E35530DE894");
                                        }
                                    MainFrm.DTTObj.EndIfBlk("AED01690-CC6D-4246-A64E-9BFC3B1FB7FF");
                                    }
                                else if (CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")))
                                    {
                                    MainFrm.DTTObj.EnterSwitch("1B789E06-DEE0-4070-A518-5088E0DD4B90","CASE Before Load Links:","");
                                    MainFrm.DTTObj.AddToken("1B789E06-DEE0-4070-A518-5088E0DD4B90","E25995A2-5732-4E9F-B7A2-9B8B9AF180C7",589824,"Before Load Links",new IDVariant("BeforeLoadLinks"));
                                    MainFrm.DTTObj.AddIf("EF5DB143-37A0-4506-BBA4-952B65E9BD38","IF Supported App != Qualibus","");
                                    MainFrm.DTTObj.AddToken("EF5DB143-37A0-4506-BBA4-952B65E9BD38","11A28487-2A41-4035-8BF9-D0F3A98BFCB0",1376256,"Supported App",getSUPPORTEDAPP());
                                    MainFrm.DTTObj.AddToken("EF5DB143-37A0-4506-BBA4-952B65E9BD38","CB6A0B46-6F82-4EBA-9EBA-603D068EC181",589824,"Qualibus",new IDVariant("qualibus"));
                                    // For BeforeLoadLinks, any SupportedApp other than qualibus is
                                    // flagged, whether silent or not.
                                    if (getSUPPORTEDAPP().compareTo(new IDVariant("qualibus"), true) != 0)
                                        {
                                        MainFrm.DTTObj.EnterIf("EF5DB143-37A0-4506-BBA4-952B65E9BD38","IF Supported App != Qualibus","");
                                        MainFrm.DTTObj.AddAssign("313B70B5-4994-4530-A876-1EF125DC3F7B","unsupported In Qmobile := true","",v_UNSUPINQMOBI);
                                        MainFrm.DTTObj.AddToken("313B70B5-4994-4530-A876-1EF125DC3F7B","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                        v_UNSUPINQMOBI = new IDVariant(-1L);
                                        MainFrm.DTTObj.AddAssignNewValue("313B70B5-4994-4530-A876-1EF125DC3F7B","FDA65651-DA81-400E-BD96-6641798C83E1",v_UNSUPINQMOBI);
                                        }
                                    MainFrm.DTTObj.EndIfBlk("EF5DB143-37A0-4506-BBA4-952B65E9BD38");
                                    MainFrm.DTTObj.AddIf("7D3EEE27-4BA8-42E1-99BE-522126BBF40E","IF C! (Silent) and ! (Async)","");
                                    MainFrm.DTTObj.AddToken("7D3EEE27-4BA8-42E1-99BE-522126BBF40E","E0713104-DE07-42F8-83E7-085D5EF5270C",1376256,"Silent",getSILENT().booleanValue());
                                    MainFrm.DTTObj.AddToken("7D3EEE27-4BA8-42E1-99BE-522126BBF40E","BEF53093-3BAD-42B6-962F-8A86E4016597",1376256,"Async",getASYNC().booleanValue());
                                    // This check returns from inside the case, before the Qmobile
                                    // flag set just above is acted on after the switch. For
                                    // example, with SupportedApp not qualibus, Silent false and
                                    // Async false, the caller gets the "supports only silent or
                                    // async" message, not the Qmobile one.
                                    if (!getSILENT().booleanValue() && !getASYNC().booleanValue())
                                        {
                                        MainFrm.DTTObj.EnterIf("7D3EEE27-4BA8-42E1-99BE-522126BBF40E","IF C! (Silent) and ! (Async)","");
                                        MainFrm.DTTObj.AddAssign("A4FA4B55-7197-441E-8790-C741502273BA","Error := true","",Error);
                                        MainFrm.DTTObj.AddToken("A4FA4B55-7197-441E-8790-C741502273BA","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                        Error.set(new IDVariant(-1L));
                                        MainFrm.DTTObj.AddAssignNewValue("A4FA4B55-7197-441E-8790-C741502273BA","21A22391-EF4D-4A3B-9487-5E01739A19DE",Error);
                                        MainFrm.DTTObj.AddSubProc("6AB8AD6F-0F00-4321-B0FB-C7E921AF3645","Parent Qapp Command.Add Document Error","");
                                        MainFrm.DTTObj.AddParameter("6AB8AD6F-0F00-4321-B0FB-C7E921AF3645","AB9FBF70-1DB0-4E2B-A13C-224DA2D535D1","Error Text",IDL.FormatMessage(new IDVariant("customHook '|1' supports only silent or async commands."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()));
                                        PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("customHook '|1' supports only silent or async commands."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()).stringValue());
                                        MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","Describe what this procedure is used for",3,"Qapp Command Parameters");
                                        return 0;
                                        }
                                    MainFrm.DTTObj.EndIfBlk("7D3EEE27-4BA8-42E1-99BE-522126BBF40E");
                                    }
                                else if (CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")))
                                    {
                                    MainFrm.DTTObj.EnterSwitch("7EEB59C4-C9D0-4FB6-90CE-A095CA8DC547","CASE Display Chiudi Disposizione:","");
                                    MainFrm.DTTObj.AddToken("7EEB59C4-C9D0-4FB6-90CE-A095CA8DC547","51751F28-7F40-49A6-AB46-25DC7D7D4218",589824,"Display Chiudi Disposizione",new IDVariant("DisplayChiudiDisposizione"));
                                    MainFrm.DTTObj.AddIf("BB5AB69A-625D-4372-BCA8-6E700FAD597D","IF Supported App != Qualibus","");
                                    MainFrm.DTTObj.AddToken("BB5AB69A-625D-4372-BCA8-6E700FAD597D","11A28487-2A41-4035-8BF9-D0F3A98BFCB0",1376256,"Supported App",getSUPPORTEDAPP());
                                    MainFrm.DTTObj.AddToken("BB5AB69A-625D-4372-BCA8-6E700FAD597D","CB6A0B46-6F82-4EBA-9EBA-603D068EC181",589824,"Qualibus",new IDVariant("qualibus"));
                                    // DisplayChiudiDisposizione has no Silent or Async rule; only
                                    // the SupportedApp value matters.
                                    if (getSUPPORTEDAPP().compareTo(new IDVariant("qualibus"), true) != 0)
                                        {
                                        MainFrm.DTTObj.EnterIf("BB5AB69A-625D-4372-BCA8-6E700FAD597D","IF Supported App != Qualibus","");
                                        MainFrm.DTTObj.AddAssign("CE6BB391-F8CC-4E62-8441-027449B456BB","unsupported In Qmobile := true","",v_UNSUPINQMOBI);
                                        MainFrm.DTTObj.AddToken("CE6BB391-F8CC-4E62-8441-027449B456BB","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                        v_UNSUPINQMOBI = new IDVariant(-1L);
                                        MainFrm.DTTObj.AddAssignNewValue("CE6BB391-F8CC-4E62-8441-027449B456BB","FDA65651-DA81-400E-BD96-6641798C83E1",v_UNSUPINQMOBI);
                                        }
                                    MainFrm.DTTObj.EndIfBlk("BB5AB69A-625D-4372-BCA8-6E700FAD597D");
                                    }
                                else if (CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")))
                                    {
                                    MainFrm.DTTObj.EnterSwitch("60F41CCC-5313-4E1D-A8F5-820D345BC40B","CASE Chiudi Disposizione Confirmation:","");
                                    MainFrm.DTTObj.AddToken("60F41CCC-5313-4E1D-A8F5-820D345BC40B","1550A8DA-B733-47D7-9889-2EA456AF26B7",589824,"Chiudi Disposizione Confirmation",new IDVariant("ChiudiDisposizioneConfirmation"));
                                    MainFrm.DTTObj.AddIf("80B8E04F-B157-42BF-A461-A6751100B9DE","IF Supported App != Qualibus","");
                                    MainFrm.DTTObj.AddToken("80B8E04F-B157-42BF-A461-A6751100B9DE","11A28487-2A41-4035-8BF9-D0F3A98BFCB0",1376256,"Supported App",getSUPPORTEDAPP());
                                    MainFrm.DTTObj.AddToken("80B8E04F-B157-42BF-A461-A6751100B9DE","CB6A0B46-6F82-4EBA-9EBA-603D068EC181",589824,"Qualibus",new IDVariant("qualibus"));
                                    if (getSUPPORTEDAPP().compareTo(new IDVariant("qualibus"), true) != 0)
                                        {
                                        MainFrm.DTTObj.EnterIf("80B8E04F-B157-42BF-A461-A6751100B9DE","IF Supported App != Qualibus","");
                                        MainFrm.DTTObj.AddAssign("306987B8-C11D-49D5-9263-FF021BB770DD","unsupported In Qmobile := true","",v_UNSUPINQMOBI);
                                        MainFrm.DTTObj.AddToken("306987B8-C11D-49D5-9263-FF021BB770DD","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                        v_UNSUPINQMOBI = new IDVariant(-1L);
                                        MainFrm.DTTObj.AddAssignNewValue("306987B8-C11D-49D5-9263-FF021BB770DD","FDA65651-DA81-400E-BD96-6641798C83E1",v_UNSUPINQMOBI);
                                        }
                                    MainFrm.DTTObj.EndIfBlk("80B8E04F-B157-42BF-A461-A6751100B9DE");
                                    MainFrm.DTTObj.AddIf("C9010713-14A3-43A8-81EC-46A1D8C26160","IF C! (Silent)","");
                                    MainFrm.DTTObj.AddToken("C9010713-14A3-43A8-81EC-46A1D8C26160","E0713104-DE07-42F8-83E7-085D5EF5270C",1376256,"Silent",getSILENT().booleanValue());
                                    // Unlike BeforeLoadLinks, Async does not count here: the
                                    // command must be Silent. As at line 525, this returns before
                                    // the Qmobile flag is checked.
                                    if (!getSILENT().booleanValue())
                                        {
                                        MainFrm.DTTObj.EnterIf("C9010713-14A3-43A8-81EC-46A1D8C26160","IF C! (Silent)","");
                                        MainFrm.DTTObj.AddAssign("34E09B0B-AD92-4C7D-882F-31C7EEFDDDFC","Error := true","",Error);
                                        MainFrm.DTTObj.AddToken("34E09B0B-AD92-4C7D-882F-31C7EEFDDDFC","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                        Error.set(new IDVariant(-1L));
                                        MainFrm.DTTObj.AddAssignNewValue("34E09B0B-AD92-4C7D-882F-31C7EEFDDDFC","21A22391-EF4D-4A3B-9487-5E01739A19DE",Error);
                                        MainFrm.DTTObj.AddSubProc("35398E2E-3703-4BBB-9DDE-D1CC49E4B6C6","Parent Qapp Command.Add Document Error","");
                                        MainFrm.DTTObj.AddParameter("35398E2E-3703-4BBB-9DDE-D1CC49E4B6C6","FC467BBB-2D96-4E44-AC88-4EC83AEDDF4B","Error Text",IDL.FormatMessage(new IDVariant("customHook '|1' supports only silent commands."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()));
                                        PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("customHook '|1' supports only silent commands."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()).stringValue());
                                        MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","Describe what this procedure is used for",3,"Qapp Command Parameters");
                                        return 0;
                                        }
                                    MainFrm.DTTObj.EndIfBlk("C9010713-14A3-43A8-81EC-46A1D8C26160");
                                    // Reached only for a silent command. It writes an
                                    // informational message through DTTObj.Add. It neither sets
                                    // Error nor adds a document error, so validation still passes
                                    // unless the Qmobile flag is set.
                                    MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("INFO: customHook '|1' does not support shouldBeExecuted, to avoid shoing the confirmation message it is enough not to set a SilentMessage or to set an empty string as silent message."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(3L).intValue());
                                    }
                                MainFrm.DTTObj.EndSwitchBlk("A75544A9-9F4A-498C-8139-F0951CE2E269");
                                MainFrm.DTTObj.AddIf("1CA989B1-0A95-49FF-858D-69C52625D386","IF unsupported In Qmobile","");
                                MainFrm.DTTObj.AddToken("1CA989B1-0A95-49FF-858D-69C52625D386","FDA65651-DA81-400E-BD96-6641798C83E1",1376256,"unsupported In Qmobile",v_UNSUPINQMOBI.booleanValue());
                                // The unsupported-in-Qmobile flag is tested before the silent-only
                                // flag. Since no hook sets both, the order matters only if a case
                                // is changed to set both.
                                if (v_UNSUPINQMOBI.booleanValue())
                                    {
                                    MainFrm.DTTObj.EnterIf("1CA989B1-0A95-49FF-858D-69C52625D386","IF unsupported In Qmobile","");
                                    MainFrm.DTTObj.AddAssign("C7E9B98F-D5E1-4499-8A3B-B09A93FFC582","Error := true","",Error);
                                    MainFrm.DTTObj.AddToken("C7E9B98F-D5E1-4499-8A3B-B09A93FFC582","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                    Error.set(new IDVariant(-1L));
                                    MainFrm.DTTObj.AddAssignNewValue("C7E9B98F-D5E1-4499-8A3B-B09A93FFC582","21A22391-EF4D-4A3B-9487-5E01739A19DE",Error);
                                    MainFrm.DTTObj.AddSubProc("D452FD1A-15C9-44C4-B697-67BFDE2A8F17","Parent Qapp Command.Add Document Error","");
                                    MainFrm.DTTObj.AddParameter("D452FD1A-15C9-44C4-B697-67BFDE2A8F17","0E355A25-E72F-4768-A1E8-DC81A9B0F204","Error Text",IDL.FormatMessage(new IDVariant("customHook '|1' is not supported for Qmobile, SupportedApp must be Qualibus."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()));
                                    PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("customHook '|1' is not supported for Qmobile, SupportedApp must be Qualibus."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()).stringValue());
                                    MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","Describe what this procedure is used for",3,"Qapp Command Parameters");
                                    return 0;
                                    }
                                MainFrm.DTTObj.EndIfBlk("1CA989B1-0A95-49FF-858D-69C52625D386");
                                MainFrm.DTTObj.AddIf("7BC90960-DA00-451A-8C65-A2E77D032E3D","IF silent Only In Qmobile","");
                                MainFrm.DTTObj.AddToken("7BC90960-DA00-451A-8C65-A2E77D032E3D","9EEEA938-71A5-47E7-BB65-19876E09BBA2",1376256,"silent Only In Qmobile",v_SILEONLINQMO.booleanValue());
                                // Only AfterLoad and AfterSave set this flag, and only for a
                                // non-silent command with SupportedApp other than qualibus.
                                if (v_SILEONLINQMO.booleanValue())
                                    {
                                    MainFrm.DTTObj.EnterIf("7BC90960-DA00-451A-8C65-A2E77D032E3D","IF silent Only In Qmobile","");
                                    MainFrm.DTTObj.AddAssign("0AA0DAD8-CD85-4A3E-9165-32FB962E89E1","Error := true","",Error);
                                    MainFrm.DTTObj.AddToken("0AA0DAD8-CD85-4A3E-9165-32FB962E89E1","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                    Error.set(new IDVariant(-1L));
                                    MainFrm.DTTObj.AddAssignNewValue("0AA0DAD8-CD85-4A3E-9165-32FB962E89E1","21A22391-EF4D-4A3B-9487-5E01739A19DE",Error);
                                    MainFrm.DTTObj.AddSubProc("168B8791-42A7-4ADF-BDFB-85A9E85FFF90","Parent Qapp Command.Add Document Error","");
                                    MainFrm.DTTObj.AddParameter("168B8791-42A7-4ADF-BDFB-85A9E85FFF90","250A3722-3D18-4F6A-B6CF-26D2CBBE7ABF","Error Text",IDL.FormatMessage(new IDVariant("customHook '|1' is supported for Qmobile only for Silent commands and KordId is Progetti or Eventi, SupportedApp must be Qualibus if you want to use a non Silent command."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()));
                                    PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("customHook '|1' is supported for Qmobile only for Silent commands and KordId is Progetti or Eventi, SupportedApp must be Qualibus if you want to use a non Silent command."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()).stringValue());
                                    MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","Describe what this procedure is used for",3,"Qapp Command Parameters");
                                    return 0;
                                    }
                                MainFrm.DTTObj.EndIfBlk("7BC90960-DA00-451A-8C65-A2E77D032E3D");
                                // Leaves the switch (1) block. Every path that gets here has
                                // passed all rules, since each failure returned earlier.
                                break;
                            }
                    }
                }
            // Normal exit. It is reached with Error unchanged when the destination is not "CH" or
            // when every rule passed.
            MainFrm.DTTObj.EndIfBlk("319CB1DF-D351-41B7-89EA-22827D2FBEC7");
            MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","",3,"Qapp Command Parameters");
            return 0;
            }
        catch (Exception _e)
            {
            // Any exception from the body lands here and the method returns -1 instead of 0. Error
            // may already be -1 at this point, because every failure path sets Error before
            // calling AddDocError on the parent.
            MainFrm.DTTObj.AddException("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","",_e);
            MainFrm.ErrObj.ProcError("QappCommandParameters", "validationOfCustomHook", _e);
            MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","",3,"Qapp Command Parameters");
            return -1;
            }
        }

	/*
	 * Validation routines for the Cruscotto destination and for async commands.
	 * They record errors on the parent Qapp command and set the Error variant.
	 */

/* **********************************************************
* Private Function validationOfCruscotto
* @parameters
*   [ByRef] IDVariant Error
* @Description
* if the destination is Cruscotto, reports an error when the Qualibus icon is set,
* and, when insertion is automatic, when the Cruscotto description or title is empty
* @returns
*   0, or -1 when an exception was handled
/**********************************************************/
private int validationOfCruscotto(
    IDVariant Error
)
 {
        StringBuffer sprbuf = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount=0;
            // When EnterProc returns false the method returns 0 at once: no check runs, no error
            // is added to the parent command, and Error keeps the value it came in with.
            if(!this.MainFrm.DTTObj.EnterProc("C149E06A-D468-45BE-9CB8-BE911C839DA6","validation Of Cruscotto","",3,"Qapp Command Parameters"))
            	return 0;
            this.MainFrm.DTTObj.AddParameter("C149E06A-D468-45BE-9CB8-BE911C839DA6","0E625E50-30B4-4D3E-B9F7-4EE6DACB3561","Error",Error);
            this.MainFrm.DTTObj.AddIf("CDAD1141-AAEE-421F-A3AC-20DC2240AAEA","IF Destination == Cruscotto","");
            this.MainFrm.DTTObj.AddToken("CDAD1141-AAEE-421F-A3AC-20DC2240AAEA","071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",this.getDESTINATION());
            this.MainFrm.DTTObj.AddToken("CDAD1141-AAEE-421F-A3AC-20DC2240AAEA","27C293AF-76BB-4246-9C42-B138A3832441",589824,"Cruscotto",new IDVariant("CR"));
            // "CR" is the Cruscotto destination code, as the trace token above labels it. For any
            // other destination the method adds no error and returns 0.
            if(this.getDESTINATION().equals(new IDVariant("CR"), true))
            {
                this.MainFrm.DTTObj.EnterIf("CDAD1141-AAEE-421F-A3AC-20DC2240AAEA","IF Destination == Cruscotto","");
                this.MainFrm.DTTObj.AddIf("B0C4E5C7-FB01-4A4A-A4B5-C5F24C9BA119","IF Parent Qapp Command.Command Qualibus Icon Filename != \"\"","");
                if(this.PAREQAPPCOMM!=null)
                {
                    this.MainFrm.DTTObj.AddToken("B0C4E5C7-FB01-4A4A-A4B5-C5F24C9BA119","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.Command Qualibus Icon Filename",this.PAREQAPPCOMM.getCOMQUAICOFIL());
                }
                // The null test above only guards the trace token. This call dereferences
                // PAREQAPPCOMM unconditionally, so a null parent throws here, the catch reports
                // it, and the method returns -1.
                if(this.PAREQAPPCOMM.getCOMQUAICOFIL().compareTo(new IDVariant(""), true)!=0)
                {
                    this.MainFrm.DTTObj.EnterIf("B0C4E5C7-FB01-4A4A-A4B5-C5F24C9BA119","IF Parent Qapp Command.Command Qualibus Icon Filename != \"\"","");
                    this.MainFrm.DTTObj.AddSubProc("DAB29337-13FF-42EB-9CE4-A4E6D8AD0A6C","Parent Qapp Command.Add Document Error","");
                    this.MainFrm.DTTObj.AddParameter("DAB29337-13FF-42EB-9CE4-A4E6D8AD0A6C","0C8D9E2B-C256-484C-971E-F0910A063E56","Error Text",new IDVariant("a command with destination 'Cruscotto' does not support icons, do not pass iconfile names"));
                    // The text passed to the trace on the line above and the text recorded here
                    // are separate literals and must stay identical.
                    this.PAREQAPPCOMM.AddDocError(new IDVariant("a command with destination 'Cruscotto' does not support icons, do not pass iconfile names").stringValue());
                    this.MainFrm.DTTObj.AddAssign("849253C8-3DBB-4661-B598-6DBD756BDCA9","Error := true","",Error);
                    this.MainFrm.DTTObj.AddToken("849253C8-3DBB-4661-B598-6DBD756BDCA9","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    // -1L is the value the trace records as "true". Error is only ever set in this
                    // method, never cleared, so the caller must pass it in as false to tell
                    // whether any check failed.
                    Error.set(new IDVariant(-1L));
                    this.MainFrm.DTTObj.AddAssignNewValue("849253C8-3DBB-4661-B598-6DBD756BDCA9","0E625E50-30B4-4D3E-B9F7-4EE6DACB3561",Error);
                }
                // EndIfBlk runs whether or not the branch was entered. It closes the trace block
                // opened by the matching AddIf, so every AddIf needs its EndIfBlk on both paths.
                this.MainFrm.DTTObj.EndIfBlk("B0C4E5C7-FB01-4A4A-A4B5-C5F24C9BA119");
                this.MainFrm.DTTObj.AddIf("10DBA047-827C-4239-A14A-DAF0C8219618","IF Insert Cruscotto Automatically","");
                this.MainFrm.DTTObj.AddToken("10DBA047-827C-4239-A14A-DAF0C8219618","B7D698C8-7D8C-4EFC-A46E-7E4B6FE792B8",1376256,"Insert Cruscotto Automatically",this.INSECRUSAUTO.booleanValue());
                // This check is independent of the icon check above. One call can add both errors
                // to the parent command.
                if(this.INSECRUSAUTO.booleanValue())
                {
                    this.MainFrm.DTTObj.EnterIf("10DBA047-827C-4239-A14A-DAF0C8219618","IF Insert Cruscotto Automatically","");
                    this.MainFrm.DTTObj.AddIf("D80B48BB-ACA7-4570-8422-29AC72E8CA5B","IF Cruscotto Description == \"\" or Cruscotto Title == \"\"","");
                    this.MainFrm.DTTObj.AddToken("D80B48BB-ACA7-4570-8422-29AC72E8CA5B","70C947AB-992B-464F-B841-9101E90BDDC5",1376256,"Cruscotto Description",this.CRUSCODESCRI);
                    this.MainFrm.DTTObj.AddToken("D80B48BB-ACA7-4570-8422-29AC72E8CA5B","BC355960-A00D-4B55-8DA5-E087D85E8E00",1376256,"Cruscotto Title",this.CRUSCOTTITLE);
                    // A single error covers both fields. It is added once even when description
                    // and title are both empty.
                    if(this.CRUSCODESCRI.equals(new IDVariant(""), true) || this.CRUSCOTTITLE.equals(new IDVariant(""), true))
                    {
                        this.MainFrm.DTTObj.EnterIf("D80B48BB-ACA7-4570-8422-29AC72E8CA5B","IF Cruscotto Description == \"\" or Cruscotto Title == \"\"","");
                        this.MainFrm.DTTObj.AddSubProc("0572DBA8-872C-428D-8A74-6B40421F915C","Parent Qapp Command.Add Document Error","");
                        this.MainFrm.DTTObj.AddParameter("0572DBA8-872C-428D-8A74-6B40421F915C","34F0CAFC-EFCA-40DD-953B-D1080D333CB9","Error Text",new IDVariant("a command with destination 'Cruscotto' with autoInsertion needs a cruscottoDescritpion and a cruscottoTitle"));
                        this.PAREQAPPCOMM.AddDocError(new IDVariant("a command with destination 'Cruscotto' with autoInsertion needs a cruscottoDescritpion and a cruscottoTitle").stringValue());
                        this.MainFrm.DTTObj.AddAssign("F0842ADB-FC77-47BC-89F1-63514E69811B","Error := true","",Error);
                        this.MainFrm.DTTObj.AddToken("F0842ADB-FC77-47BC-89F1-63514E69811B","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                        Error.set(new IDVariant(-1L));
                        this.MainFrm.DTTObj.AddAssignNewValue("F0842ADB-FC77-47BC-89F1-63514E69811B","0E625E50-30B4-4D3E-B9F7-4EE6DACB3561",Error);
                    }
                    this.MainFrm.DTTObj.EndIfBlk("D80B48BB-ACA7-4570-8422-29AC72E8CA5B");
                }
                this.MainFrm.DTTObj.EndIfBlk("10DBA047-827C-4239-A14A-DAF0C8219618");
            }
            this.MainFrm.DTTObj.EndIfBlk("CDAD1141-AAEE-421F-A3AC-20DC2240AAEA");
            // ExitProc balances the EnterProc above. The catch calls it as well, so the trace is
            // closed on both the normal and the exception path.
            this.MainFrm.DTTObj.ExitProc("C149E06A-D468-45BE-9CB8-BE911C839DA6","validation Of Cruscotto","",3,"Qapp Command Parameters");
            // A return of 0 does not mean the checks passed. The outcome is read from Error and
            // from the errors added to the parent command.
            return  0;
        }catch(Exception _e)
		{
			// Any exception, including one from a null parent command, is traced and passed to
			// ErrObj. The proc is exited and -1 is returned, and Error keeps any value set before
			// the throw.
			this.MainFrm.DTTObj.AddException("C149E06A-D468-45BE-9CB8-BE911C839DA6","validation Of Cruscotto","",_e);
			this.MainFrm.ErrObj.ProcError("QappCommandParameters","validationOfCruscotto",_e);
		 	this.MainFrm.DTTObj.ExitProc("C149E06A-D468-45BE-9CB8-BE911C839DA6","validation Of Cruscotto","",3,"Qapp Command Parameters");
            return -1;
        }
        
 }

/* **********************************************************
* Public Function validationOfAsync
* @parameters
*   [ByRef] IDVariant Error
* @Description
* if the command is async, reports an error when icons are set, when it is silent
* or popup, and when the destination is not Custom Hook
* @returns
*   0, or -1 when an exception was handled
/**********************************************************/
public int validationOfAsync(
    IDVariant Error
)
 {
        StringBuffer sprbuf = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount=0;
            // When EnterProc returns false the method returns 0 at once: no async check runs and
            // Error is left as passed in.
            if(!this.MainFrm.DTTObj.EnterProc("14695497-943F-4595-946F-2333FF65BBEF","validation Of Async","",3,"Qapp Command Parameters"))
            	return 0;
            this.MainFrm.DTTObj.AddParameter("14695497-943F-4595-946F-2333FF65BBEF","25A68D18-9E8C-422C-ADBA-29F5AD88A588","Error",Error);
            this.MainFrm.DTTObj.AddIf("E32048C9-E1BE-4ADF-B587-6532FAC02642","IF Async","8. async validation");
            this.MainFrm.DTTObj.AddToken("E32048C9-E1BE-4ADF-B587-6532FAC02642","BEF53093-3BAD-42B6-962F-8A86E4016597",1376256,"Async",this.getASYNC().booleanValue());
            // The four checks below run one after another and none stops the next. A command that
            // fails several of them gets one document error for each, and Error ends at -1.
            if(this.getASYNC().booleanValue())
            {
                this.MainFrm.DTTObj.EnterIf("E32048C9-E1BE-4ADF-B587-6532FAC02642","IF Async","8. async validation");
                this.MainFrm.DTTObj.AddIf("4B5CD40E-2C1E-42ED-A502-01385136C603","IF Parent Qapp Command.Command Qualibus Icon Filename != \"\" or Parent Qapp Command.Command Qmobile Icon Filename != \"\"","");
                if(this.PAREQAPPCOMM!=null)
                {
                    this.MainFrm.DTTObj.AddToken("4B5CD40E-2C1E-42ED-A502-01385136C603","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.Command Qualibus Icon Filename",this.PAREQAPPCOMM.getCOMQUAICOFIL());
                }
                if(this.PAREQAPPCOMM!=null)
                {
                    this.MainFrm.DTTObj.AddToken("4B5CD40E-2C1E-42ED-A502-01385136C603","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.Command Qmobile Icon Filename",this.PAREQAPPCOMM.getCOMQMOICOFIL());
                }
                // PAREQAPPCOMM is dereferenced here whatever the two null tests above found, so a
                // null parent ends in the catch with -1. Either icon filename being non-empty is
                // enough for the single error.
                if(this.PAREQAPPCOMM.getCOMQUAICOFIL().compareTo(new IDVariant(""), true)!=0 || this.PAREQAPPCOMM.getCOMQMOICOFIL().compareTo(new IDVariant(""), true)!=0)
                {
                    this.MainFrm.DTTObj.EnterIf("4B5CD40E-2C1E-42ED-A502-01385136C603","IF Parent Qapp Command.Command Qualibus Icon Filename != \"\" or Parent Qapp Command.Command Qmobile Icon Filename != \"\"","");
                    this.MainFrm.DTTObj.AddSubProc("7AB3302A-EE10-4C1A-BA4F-F86559A66E1E","Parent Qapp Command.Add Document Error","");
                    this.MainFrm.DTTObj.AddParameter("7AB3302A-EE10-4C1A-BA4F-F86559A66E1E","799A4D3B-D234-4269-B89A-4F4E7504BF3C","Error Text",new IDVariant("async command does not support QualibusIconFilename and QmobileIconFilename"));
                    this.PAREQAPPCOMM.AddDocError(new IDVariant("async command does not support QualibusIconFilename and QmobileIconFilename").stringValue());
                    this.MainFrm.DTTObj.AddAssign("F3582930-86AC-4200-A6A7-4B65B46E6645","Error := true","",Error);
                    this.MainFrm.DTTObj.AddToken("F3582930-86AC-4200-A6A7-4B65B46E6645","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    this.MainFrm.DTTObj.AddAssignNewValue("F3582930-86AC-4200-A6A7-4B65B46E6645","25A68D18-9E8C-422C-ADBA-29F5AD88A588",Error);
                }
                this.MainFrm.DTTObj.EndIfBlk("4B5CD40E-2C1E-42ED-A502-01385136C603");
                this.MainFrm.DTTObj.AddIf("112DE804-3DAF-4B7B-B293-5CF73A4513A2","IF Silent","");
                this.MainFrm.DTTObj.AddToken("112DE804-3DAF-4B7B-B293-5CF73A4513A2","E0713104-DE07-42F8-83E7-085D5EF5270C",1376256,"Silent",this.getSILENT().booleanValue());
                // Silent is rejected for async commands whatever the destination.
                if(this.getSILENT().booleanValue())
                {
                    this.MainFrm.DTTObj.EnterIf("112DE804-3DAF-4B7B-B293-5CF73A4513A2","IF Silent","");
                    this.MainFrm.DTTObj.AddSubProc("F99A74C7-1BC1-4CE8-B060-D7DAAA5ABD3D","Parent Qapp Command.Add Document Error","");
                    this.MainFrm.DTTObj.AddParameter("F99A74C7-1BC1-4CE8-B060-D7DAAA5ABD3D","DAC2C6D3-61F9-45FA-A35B-DB4C5BED683C","Error Text",new IDVariant("an async command cannot be also silent, silent makes sense to show a response to the user"));
                    this.PAREQAPPCOMM.AddDocError(new IDVariant("an async command cannot be also silent, silent makes sense to show a response to the user").stringValue());
                    this.MainFrm.DTTObj.AddAssign("BCC6EC4C-EEB7-482F-B8DC-10F4847F6FE8","Error := true","",Error);
                    this.MainFrm.DTTObj.AddToken("BCC6EC4C-EEB7-482F-B8DC-10F4847F6FE8","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    this.MainFrm.DTTObj.AddAssignNewValue("BCC6EC4C-EEB7-482F-B8DC-10F4847F6FE8","25A68D18-9E8C-422C-ADBA-29F5AD88A588",Error);
                }
                this.MainFrm.DTTObj.EndIfBlk("112DE804-3DAF-4B7B-B293-5CF73A4513A2");
                this.MainFrm.DTTObj.AddIf("56192F65-5890-433B-B407-8F0F16AC3C43","IF Popup","");
                this.MainFrm.DTTObj.AddToken("56192F65-5890-433B-B407-8F0F16AC3C43","EEAD7754-4948-4A16-8F42-A27245C7390C",1376256,"Popup",this.getPOPUP().booleanValue());
                // Popup is rejected for async commands in the same way as Silent, independently of
                // it.
                if(this.getPOPUP().booleanValue())
                {
                    this.MainFrm.DTTObj.EnterIf("56192F65-5890-433B-B407-8F0F16AC3C43","IF Popup","");
                    this.MainFrm.DTTObj.AddSubProc("9DBEE724-104A-4A96-AC86-C6B84734A103","Parent Qapp Command.Add Document Error","");
                    this.MainFrm.DTTObj.AddParameter("9DBEE724-104A-4A96-AC86-C6B84734A103","D5B12D62-A659-4254-AC9D-7FABB90B5E75","Error Text",new IDVariant("an async command cannot be also popup"));
                    this.PAREQAPPCOMM.AddDocError(new IDVariant("an async command cannot be also popup").stringValue());
                    this.MainFrm.DTTObj.AddAssign("F8059DBD-36D0-49B6-A8F8-A5E02382AC55","Error := true","",Error);
                    this.MainFrm.DTTObj.AddToken("F8059DBD-36D0-49B6-A8F8-A5E02382AC55","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    this.MainFrm.DTTObj.AddAssignNewValue("F8059DBD-36D0-49B6-A8F8-A5E02382AC55","25A68D18-9E8C-422C-ADBA-29F5AD88A588",Error);
                }
                this.MainFrm.DTTObj.EndIfBlk("56192F65-5890-433B-B407-8F0F16AC3C43");
                this.MainFrm.DTTObj.AddIf("A83F9F0F-5D72-4865-8B20-53B5D86AEEB5","IF Destination != Custom Hook","");
                this.MainFrm.DTTObj.AddToken("A83F9F0F-5D72-4865-8B20-53B5D86AEEB5","071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",this.getDESTINATION());
                this.MainFrm.DTTObj.AddToken("A83F9F0F-5D72-4865-8B20-53B5D86AEEB5","07A68585-0C8E-4A3A-A12E-F8275257735A",589824,"Custom Hook",new IDVariant("CH"));
                // The only destination an async command accepts is "CH", the Custom Hook code
                // traced above. Any other code, including an empty one, adds the error.
                if(this.getDESTINATION().compareTo(new IDVariant("CH"), true)!=0)
                {
                    this.MainFrm.DTTObj.EnterIf("A83F9F0F-5D72-4865-8B20-53B5D86AEEB5","IF Destination != Custom Hook","");
                    this.MainFrm.DTTObj.AddSubProc("2F21695D-2867-47F2-8F25-B0F1D1CF7E6B","Parent Qapp Command.Add Document Error","");
                    // |1 is filled with a spaced label chosen from CUSTOMHOOK, not from the
                    // destination code. For example "AfterSave" gives "After Save" and
                    // "ConfermaAttivita" gives "Conferma Attività". Any value not in the list
                    // gives an empty IDVariant.
                    this.MainFrm.DTTObj.AddParameter("2F21695D-2867-47F2-8F25-B0F1D1CF7E6B","85C149FC-5BFE-4B1E-B8DC-AE9C46E830B5","Error Text",IDL.FormatMessage(new IDVariant("async is compatible only with Destination \"CustomHook\", you cannot use it with Destionation \"|1\""),this.CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : this.CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : this.CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : this.CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : this.CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : this.CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : this.CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attività") : this.CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()));
                    // The message text is built twice, once for the trace parameter above and once
                    // here. Edit both expressions together or the trace will show a different text
                    // from the recorded error.
                    this.PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("async is compatible only with Destination \"CustomHook\", you cannot use it with Destionation \"|1\""),this.CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : this.CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : this.CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : this.CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : this.CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : this.CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : this.CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attività") : this.CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()).stringValue());
                    this.MainFrm.DTTObj.AddAssign("4CBE14BF-F3B7-4A63-B7BF-41D424D425CB","Error := true","",Error);
                    this.MainFrm.DTTObj.AddToken("4CBE14BF-F3B7-4A63-B7BF-41D424D425CB","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    this.MainFrm.DTTObj.AddAssignNewValue("4CBE14BF-F3B7-4A63-B7BF-41D424D425CB","25A68D18-9E8C-422C-ADBA-29F5AD88A588",Error);
                }
                this.MainFrm.DTTObj.EndIfBlk("A83F9F0F-5D72-4865-8B20-53B5D86AEEB5");
            }
            this.MainFrm.DTTObj.EndIfBlk("E32048C9-E1BE-4ADF-B587-6532FAC02642");
            this.MainFrm.DTTObj.ExitProc("14695497-943F-4595-946F-2333FF65BBEF","validation Of Async","",3,"Qapp Command Parameters");
            return  0;
        }catch(Exception _e)
		{
			// As in validationOfCruscotto, an exception partway through leaves the errors already
			// added on the parent command and Error as last set, and returns -1.
			this.MainFrm.DTTObj.AddException("14695497-943F-4595-946F-2333FF65BBEF","validation Of Async","",_e);
			this.MainFrm.ErrObj.ProcError("QappCommandParameters","validationOfAsync",_e);
		 	this.MainFrm.DTTObj.ExitProc("14695497-943F-4595-946F-2333FF65BBEF","validation Of Async","",3,"Qapp Command Parameters");
            return -1;
        }
        
 }

	/*
	 * Document for one parameter set of a Qapp command. The validation procedures check its flags and
	 * destination against the parent command and record each failed rule on that parent.
	 */




  /**
   * Checks a command whose destination is "AP". On a failed rule it adds a text to the parent's
   * document errors and sets Error to -1, which the trace records as true. Error is never cleared
   * here, so earlier failures seen by the caller survive. The rules do not stop at the first
   * failure, so one call can add up to three errors.
   */
  private int validationOfApi (IDVariant Error)
  {
    StringBuffer ParamsAsString = new StringBuffer();
    int TransCount = 0;                 //# of transition active at a time
    int ReturnStatus = 0;

    try
      {
      TransCount = 0;
      // When EnterProc returns false, the procedure returns 0 at once. No rule is checked and
      // Error is left as it was.
      if (!MainFrm.DTTObj.EnterProc("1F73A488-C6ED-41CE-8615-A82AC448C2F7",
                     "validation Of Api", "", 3, "Qapp Command Parameters"))
        return 0;
      // The second id here is the one AddAssignNewValue quotes below when Error changes. The two
      // ids must stay equal.
      MainFrm.DTTObj.AddParameter("1F73A488-C6ED-41CE-8615-A82AC448C2F7",
                     "D22DA129-0D28-4E41-9141-B7E0EEEF50C3", "Error", Error);

        //IF Destination == "AP"
      MainFrm.DTTObj.AddIf("631ED28D-9ABE-4FBA-A4A8-ED05527FEDE0",
                           "IF Destination == API", "");
      MainFrm.DTTObj.AddToken("631ED28D-9ABE-4FBA-A4A8-ED05527FEDE0",
                              "071D05E7-3EC7-4330-B402-3880F5F67412", 0x150000,
                              "Destination", this.getDESTINATION());
      MainFrm.DTTObj.AddToken("631ED28D-9ABE-4FBA-A4A8-ED05527FEDE0",
                              "D21949E1-7221-45AE-85A1-2568723A8217", 0x90000,
                              "API", new IDVariant("AP"));
      // Every other rule in this procedure applies only to destination "AP". For any other
      // destination, nothing is checked and nothing is reported.
      if ((this.getDESTINATION().equals(new IDVariant("AP"), true)))
        {
        MainFrm.DTTObj.EnterIf("631ED28D-9ABE-4FBA-A4A8-ED05527FEDE0",
                           "IF Destination == API", "");

          //IF API Documentation == ""
        MainFrm.DTTObj.AddIf("82D1C8E0-DB1E-4062-AEC3-F1E6954B1FA1",
                             "IF API Documentation == \"\"", "");
        MainFrm.DTTObj.AddToken("82D1C8E0-DB1E-4062-AEC3-F1E6954B1FA1",
                              "35B45B72-FD93-41BB-897A-060AB43B101B", 0x150000,
                              "API Documentation", this.getAPIDOCUMENTA());
        if ((this.getAPIDOCUMENTA().equals(new IDVariant(""), true)))
          {
          MainFrm.DTTObj.EnterIf("82D1C8E0-DB1E-4062-AEC3-F1E6954B1FA1",
                             "IF API Documentation == \"\"", "");
          MainFrm.DTTObj.AddSubProc("2F73DCF3-F791-476B-ADBB-5F73AD5DD2AE",
                                "Parent Qapp Command.Add Document Error", "");
          MainFrm.DTTObj.AddParameter("2F73DCF3-F791-476B-ADBB-5F73AD5DD2AE",
                                "71FF0483-7934-4F93-94EE-A91D87C26602", "Error Text",
                                new IDVariant("APIDocumentation cannot be empty for a command with destination API"));
          // The same literal is traced as the parameter just above. Change both together so the
          // trace shows the text that was really stored.
          this.PAREQAPPCOMM.AddDocError(new IDVariant("APIDocumentation cannot be empty for a command with destination API").stringValue());
          MainFrm.DTTObj.AddAssign("9CE57D06-C0EC-40A8-A6BE-EC33BC0E105C",
                                   "Error := true", "", Error);
          MainFrm.DTTObj.AddToken("9CE57D06-C0EC-40A8-A6BE-EC33BC0E105C",
                                  "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000,
                                  "true", new IDVariant(-1L));
          Error.set(new IDVariant(-1L));
          MainFrm.DTTObj.AddAssignNewValue("9CE57D06-C0EC-40A8-A6BE-EC33BC0E105C",
                               "D22DA129-0D28-4E41-9141-B7E0EEEF50C3", Error);
          }//end if
        // EndIfBlk runs whether or not the branch was taken. Each AddIf id must be closed by a
        // matching EndIfBlk, in nesting order.
        MainFrm.DTTObj.EndIfBlk("82D1C8E0-DB1E-4062-AEC3-F1E6954B1FA1");

          //IF Parent Qapp Command.Command Qualibus Icon Filename != "" or Parent Qapp Command.Command Qmobile Icon Filename != ""
        MainFrm.DTTObj.AddIf("27BEFFE9-0BAA-481E-8384-DA5B701D99A4",
                             "IF Parent Qapp Command.Command Qualibus Icon Filename != \"\" or Parent Qapp Command.Command Qmobile Icon Filename != \"\"", "");
// These null checks cover only the trace tokens. The condition below still reads the parent
// directly.
if (this.PAREQAPPCOMM!= null)
        MainFrm.DTTObj.AddToken("27BEFFE9-0BAA-481E-8384-DA5B701D99A4",
                              "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 0x150000,
                              "Parent Qapp Command.Command Qualibus Icon Filename", this.PAREQAPPCOMM.getCOMQUAICOFIL());
if (this.PAREQAPPCOMM!= null)
        MainFrm.DTTObj.AddToken("27BEFFE9-0BAA-481E-8384-DA5B701D99A4",
                              "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 0x150000,
                              "Parent Qapp Command.Command Qmobile Icon Filename", this.PAREQAPPCOMM.getCOMQMOICOFIL());
        // Either icon filename being non-empty is enough. Both set together still give a single
        // error.
        if (this.PAREQAPPCOMM.getCOMQUAICOFIL().compareTo(new IDVariant(""), true)!= 0    ||    this.PAREQAPPCOMM.getCOMQMOICOFIL().compareTo(new IDVariant(""), true)!= 0)
          {
          MainFrm.DTTObj.EnterIf("27BEFFE9-0BAA-481E-8384-DA5B701D99A4",
                             "IF Parent Qapp Command.Command Qualibus Icon Filename != \"\" or Parent Qapp Command.Command Qmobile Icon Filename != \"\"", "");
          MainFrm.DTTObj.AddSubProc("40FDFFBF-382D-4BB8-8ACA-CE241D44B3E6",
                                "Parent Qapp Command.Add Document Error", "");
          MainFrm.DTTObj.AddParameter("40FDFFBF-382D-4BB8-8ACA-CE241D44B3E6",
                                "DF0A7AF7-3A80-4D25-BAE4-08FB435B6C34", "Error Text",
                                new IDVariant("commands with API destination do not support QualibusIconFilename and QmobileIconFilename"));
          this.PAREQAPPCOMM.AddDocError(new IDVariant("commands with API destination do not support QualibusIconFilename and QmobileIconFilename").stringValue());
          MainFrm.DTTObj.AddAssign("F01CC3BB-013E-440F-B173-044DACBC22A3",
                                   "Error := true", "", Error);
          MainFrm.DTTObj.AddToken("F01CC3BB-013E-440F-B173-044DACBC22A3",
                                  "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000,
                                  "true", new IDVariant(-1L));
          Error.set(new IDVariant(-1L));
          MainFrm.DTTObj.AddAssignNewValue("F01CC3BB-013E-440F-B173-044DACBC22A3",
                               "D22DA129-0D28-4E41-9141-B7E0EEEF50C3", Error);
          }//end if
        MainFrm.DTTObj.EndIfBlk("27BEFFE9-0BAA-481E-8384-DA5B701D99A4");

          //IF Parent Qapp Command.NEEDED PRIVILEGE != NeededPrivilege None
        MainFrm.DTTObj.AddIf("8FF72A8A-6ACE-4022-B3CD-CD4F86865D0E",
                             "IF Parent Qapp Command.NEEDED PRIVILEGE != NeededPrivilege None", "");
if (this.PAREQAPPCOMM!= null)
        MainFrm.DTTObj.AddToken("8FF72A8A-6ACE-4022-B3CD-CD4F86865D0E",
                              "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 0x150000,
                              "Parent Qapp Command.NEEDED PRIVILEGE", this.PAREQAPPCOMM.getNEEDEDPRIVIL());
        MainFrm.DTTObj.AddToken("8FF72A8A-6ACE-4022-B3CD-CD4F86865D0E",
                              "D3CFEC2F-51E2-465F-AFF2-6F6B84584B58", 0x90000,
                              "NeededPrivilege None", new IDVariant("N"));
        // Any privilege value other than "N" is rejected for an API command, not only specific
        // ones.
        if (this.PAREQAPPCOMM.getNEEDEDPRIVIL().compareTo(new IDVariant("N"), true)!= 0)
          {
          MainFrm.DTTObj.EnterIf("8FF72A8A-6ACE-4022-B3CD-CD4F86865D0E",
                             "IF Parent Qapp Command.NEEDED PRIVILEGE != NeededPrivilege None", "");
          MainFrm.DTTObj.AddSubProc("ECAB0D85-F6D5-4D86-9F2D-66712EC70E23",
                                "Parent Qapp Command.Add Document Error", "");
          MainFrm.DTTObj.AddParameter("ECAB0D85-F6D5-4D86-9F2D-66712EC70E23",
                                "51D91529-E819-4E4D-89C1-0D85BBBF47AC", "Error Text",
                                new IDVariant("commands with API destination do not support Needed Privilege"));
          this.PAREQAPPCOMM.AddDocError(new IDVariant("commands with API destination do not support Needed Privilege").stringValue());
          MainFrm.DTTObj.AddAssign("A93A2E08-DD38-49DB-99DB-EB3023A2CC08",
                                   "Error := true", "", Error);
          MainFrm.DTTObj.AddToken("A93A2E08-DD38-49DB-99DB-EB3023A2CC08",
                                  "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000,
                                  "true", new IDVariant(-1L));
          Error.set(new IDVariant(-1L));
          MainFrm.DTTObj.AddAssignNewValue("A93A2E08-DD38-49DB-99DB-EB3023A2CC08",
                               "D22DA129-0D28-4E41-9141-B7E0EEEF50C3", Error);
          }//end if
        MainFrm.DTTObj.EndIfBlk("8FF72A8A-6ACE-4022-B3CD-CD4F86865D0E");
        }//end if
      // Closes the outer destination block. It must come after the inner EndIfBlk calls.
      MainFrm.DTTObj.EndIfBlk("631ED28D-9ABE-4FBA-A4A8-ED05527FEDE0");

      // The normal path exits the trace here. Any new return placed above must also call ExitProc,
      // or the trace stays open.
      MainFrm.DTTObj.ExitProc("1F73A488-C6ED-41CE-8615-A82AC448C2F7",
                     "validation Of Api", "", 3, "Qapp Command Parameters");
      // A return of 0 means the procedure ran, not that the rules passed. Rule failures are
      // reported only through Error and the parent's errors.
      return 0;
      }//end try
    catch (Exception _e)
      {
      // Any exception ends the procedure, including one raised partway through the rules. Errors
      // recorded before that point stay on the parent.
      MainFrm.DTTObj.AddException("1F73A488-C6ED-41CE-8615-A82AC448C2F7",
                           "validation Of Api", "", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "validationOfApi",
                               _e);
      // ExitProc is repeated here so the trace stays balanced when an exception skips the normal
      // exit.
      MainFrm.DTTObj.ExitProc("1F73A488-C6ED-41CE-8615-A82AC448C2F7",
                     "validation Of Api", "", 3,
                       "Qapp Command Parameters");
      // A return of -1 signals an unexpected exception, separate from validation failures.
      return -1;
      }//end catch
    }//end proc



  /**
   * Checks a command marked as browser. When the browser flag is false, nothing is checked.
   * Otherwise popup, silent or async, and the destination are each checked on their own, so up to
   * three errors can be added in one call.
   */
  private int validationOfBrowser (IDVariant Error)
  {
    StringBuffer ParamsAsString = new StringBuffer();
    int TransCount = 0;                 //# of transition active at a time
    int ReturnStatus = 0;

    try
      {
      TransCount = 0;
      // As in the API check, a false EnterProc return skips every rule and leaves Error unchanged.
      if (!MainFrm.DTTObj.EnterProc("D91D69E3-DDEF-4DD0-B49F-94BF527AA40D",
                     "validation Of Browser", "", 3, "Qapp Command Parameters"))
        return 0;
      MainFrm.DTTObj.AddParameter("D91D69E3-DDEF-4DD0-B49F-94BF527AA40D",
                     "3A83919B-7769-43A7-AF5B-4CAF66D9C083", "Error", Error);

        //IF Browser
      MainFrm.DTTObj.AddIf("97AEEA20-C469-4E04-8C18-CE51A61A4306",
                           "IF Browser", "10. browser validation");
      MainFrm.DTTObj.AddToken("97AEEA20-C469-4E04-8C18-CE51A61A4306",
                              "40966DF1-1151-42AC-B258-605823636E65", 0x150000,
                              "Browser", this.getBROWSER().booleanValue());
      if (this.getBROWSER().booleanValue())
        {
        MainFrm.DTTObj.EnterIf("97AEEA20-C469-4E04-8C18-CE51A61A4306",
                           "IF Browser", "10. browser validation");

          //IF Popup
        MainFrm.DTTObj.AddIf("15E2FBC8-8BD5-4E00-AC80-21DAFD078391",
                             "IF Popup", "");
        MainFrm.DTTObj.AddToken("15E2FBC8-8BD5-4E00-AC80-21DAFD078391",
                              "EEAD7754-4948-4A16-8F42-A27245C7390C", 0x150000,
                              "Popup", this.getPOPUP().booleanValue());
        if (this.getPOPUP().booleanValue())
          {
          MainFrm.DTTObj.EnterIf("15E2FBC8-8BD5-4E00-AC80-21DAFD078391",
                             "IF Popup", "");
          MainFrm.DTTObj.AddSubProc("759E3F14-9F3F-4D2E-9FA5-B8A53C9718F1",
                                "Parent Qapp Command.Add Document Error", "");
          MainFrm.DTTObj.AddParameter("759E3F14-9F3F-4D2E-9FA5-B8A53C9718F1",
                                "960BE5EC-FBB8-450F-8C6D-67C68BE11C02", "Error Text",
                                new IDVariant("a browser command cannot be popup too"));
          this.PAREQAPPCOMM.AddDocError(new IDVariant("a browser command cannot be popup too").stringValue());
          MainFrm.DTTObj.AddAssign("BD7A279F-41F6-415A-8F59-197055255A9F",
                                   "Error := true", "", Error);
          MainFrm.DTTObj.AddToken("BD7A279F-41F6-415A-8F59-197055255A9F",
                                  "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000,
                                  "true", new IDVariant(-1L));
          Error.set(new IDVariant(-1L));
          MainFrm.DTTObj.AddAssignNewValue("BD7A279F-41F6-415A-8F59-197055255A9F",
                               "3A83919B-7769-43A7-AF5B-4CAF66D9C083", Error);
          }//end if
        MainFrm.DTTObj.EndIfBlk("15E2FBC8-8BD5-4E00-AC80-21DAFD078391");

          //IF Silent or Async
        MainFrm.DTTObj.AddIf("20DF797E-D801-4F7E-86C9-52358B9F5918",
                             "IF Silent or Async", "");
        MainFrm.DTTObj.AddToken("20DF797E-D801-4F7E-86C9-52358B9F5918",
                              "E0713104-DE07-42F8-83E7-085D5EF5270C", 0x150000,
                              "Silent", this.getSILENT().booleanValue());
        MainFrm.DTTObj.AddToken("20DF797E-D801-4F7E-86C9-52358B9F5918",
                              "BEF53093-3BAD-42B6-962F-8A86E4016597", 0x150000,
                              "Async", this.getASYNC().booleanValue());
        // Silent and async share one rule, so both being set still adds only one error.
        if (this.getSILENT().booleanValue()   ||   this.getASYNC().booleanValue())
          {
          MainFrm.DTTObj.EnterIf("20DF797E-D801-4F7E-86C9-52358B9F5918",
                             "IF Silent or Async", "");
          MainFrm.DTTObj.AddSubProc("17286CB2-7D60-4E07-9932-3CD3A92A6891",
                                "Parent Qapp Command.Add Document Error", "");
          MainFrm.DTTObj.AddParameter("17286CB2-7D60-4E07-9932-3CD3A92A6891",
                                "E3EBE31C-6201-4E13-9D6A-B4A32EF52083", "Error Text",
                                new IDVariant("a browser command cannot be silent or async"));
          this.PAREQAPPCOMM.AddDocError(new IDVariant("a browser command cannot be silent or async").stringValue());
          MainFrm.DTTObj.AddAssign("C9A5E12D-CFE3-4DCC-BC17-45B61A15B157",
                                   "Error := true", "", Error);
          MainFrm.DTTObj.AddToken("C9A5E12D-CFE3-4DCC-BC17-45B61A15B157",
                                  "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000,
                                  "true", new IDVariant(-1L));
          Error.set(new IDVariant(-1L));
          MainFrm.DTTObj.AddAssignNewValue("C9A5E12D-CFE3-4DCC-BC17-45B61A15B157",
                               "3A83919B-7769-43A7-AF5B-4CAF66D9C083", Error);
          }//end if
        MainFrm.DTTObj.EndIfBlk("20DF797E-D801-4F7E-86C9-52358B9F5918");

          //IF Destination == "AP" or Destination == "PT" or Destination == "CR"
        MainFrm.DTTObj.AddIf("3324548F-791C-4FE1-AEA5-06104318A9DF",
                             "IF Destination == API or Destination == Pagina di TabControl or Destination == Cruscotto", "");
        MainFrm.DTTObj.AddToken("3324548F-791C-4FE1-AEA5-06104318A9DF",
                              "071D05E7-3EC7-4330-B402-3880F5F67412", 0x150000,
                              "Destination", this.getDESTINATION());
        MainFrm.DTTObj.AddToken("3324548F-791C-4FE1-AEA5-06104318A9DF",
                              "D21949E1-7221-45AE-85A1-2568723A8217", 0x90000,
                              "API", new IDVariant("AP"));
        MainFrm.DTTObj.AddToken("3324548F-791C-4FE1-AEA5-06104318A9DF",
                              "AA5127BE-7FAE-4702-9585-923DB89B16B0", 0x90000,
                              "Pagina di TabControl", new IDVariant("PT"));
        MainFrm.DTTObj.AddToken("3324548F-791C-4FE1-AEA5-06104318A9DF",
                              "27C293AF-76BB-4246-9C42-B138A3832441", 0x90000,
                              "Cruscotto", new IDVariant("CR"));
        // Only "AP", "PT" and "CR" are rejected here. Every other destination code, including ones
        // not listed below, passes.
        if  ((this.getDESTINATION().equals(new IDVariant("AP"), true)) ||
             (this.getDESTINATION().equals(new IDVariant("PT"), true)) ||
             (this.getDESTINATION().equals(new IDVariant("CR"), true)))
          {
          MainFrm.DTTObj.EnterIf("3324548F-791C-4FE1-AEA5-06104318A9DF",
                             "IF Destination == API or Destination == Pagina di TabControl or Destination == Cruscotto", "");
          MainFrm.DTTObj.AddSubProc("5883286C-DD2A-4A41-93AA-E48AD2F6C716",
                                "Parent Qapp Command.Add Document Error", "");
          // The ternary chain maps the destination code to a display name. An unknown code falls
          // through to an empty IDVariant. For example, "PT" gives "Pagina di TabControl".
          MainFrm.DTTObj.AddParameter("5883286C-DD2A-4A41-93AA-E48AD2F6C716",
                                "D0A908BB-4935-4932-AB8A-855A87D90E79", "Error Text",
                                IDL.FormatMessage(new IDVariant("Browser command is supported only when destination is ToolbarDiScheda or CustomHook"),
                                    this.getDESTINATION().equals(new IDVariant("IC")) ? new IDVariant("Impegno Calendar") :
                                    this.getDESTINATION().equals(new IDVariant("RC")) ? new IDVariant("Riga di Collegamenti") :
                                    this.getDESTINATION().equals(new IDVariant("TS")) ? new IDVariant("Toolbar di Scheda") :
                                    this.getDESTINATION().equals(new IDVariant("TA")) ? new IDVariant("Toolbar di Albero") :
                                    this.getDESTINATION().equals(new IDVariant("PT")) ? new IDVariant("Pagina di TabControl") :
                                    this.getDESTINATION().equals(new IDVariant("CH")) ? new IDVariant("Custom Hook") :
                                    this.getDESTINATION().equals(new IDVariant("BE")) ? new IDVariant("Backend") :
                                    this.getDESTINATION().equals(new IDVariant("CR")) ? new IDVariant("Cruscotto") :
                                    this.getDESTINATION().equals(new IDVariant("AP")) ? new IDVariant("API") :
                                    this.getDESTINATION().equals(new IDVariant("CP")) ? new IDVariant("customReport") :
                                    new IDVariant()));
          // This repeats the chain above. It must be kept identical to it so the traced parameter
          // matches the stored error.
          this.PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("Browser command is supported only when destination is ToolbarDiScheda or CustomHook"),
                                  this.getDESTINATION().equals(new IDVariant("IC")) ? new IDVariant("Impegno Calendar") :
                                  this.getDESTINATION().equals(new IDVariant("RC")) ? new IDVariant("Riga di Collegamenti") :
                                  this.getDESTINATION().equals(new IDVariant("TS")) ? new IDVariant("Toolbar di Scheda") :
                                  this.getDESTINATION().equals(new IDVariant("TA")) ? new IDVariant("Toolbar di Albero") :
                                  this.getDESTINATION().equals(new IDVariant("PT")) ? new IDVariant("Pagina di TabControl") :
                                  this.getDESTINATION().equals(new IDVariant("CH")) ? new IDVariant("Custom Hook") :
                                  this.getDESTINATION().equals(new IDVariant("BE")) ? new IDVariant("Backend") :
                                  this.getDESTINATION().equals(new IDVariant("CR")) ? new IDVariant("Cruscotto") :
                                  this.getDESTINATION().equals(new IDVariant("AP")) ? new IDVariant("API") :
                                  this.getDESTINATION().equals(new IDVariant("CP")) ? new IDVariant("customReport") :
                                  new IDVariant()).stringValue());
          MainFrm.DTTObj.AddAssign("A4555AF1-08A2-4F88-B822-1F5FDECB149B",
                                   "Error := true", "", Error);
          MainFrm.DTTObj.AddToken("A4555AF1-08A2-4F88-B822-1F5FDECB149B",
                                  "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000,
                                  "true", new IDVariant(-1L));
          // Here Error is set to -1 as in the other failed rules, and the trace reports it under
          // this procedure's parameter id.
          Error.set(new IDVariant(-1L));
          MainFrm.DTTObj.AddAssignNewValue("A4555AF1-08A2-4F88-B822-1F5FDECB149B",
                               "3A83919B-7769-43A7-AF5B-4CAF66D9C083", Error);
          }//end if
        MainFrm.DTTObj.EndIfBlk("3324548F-791C-4FE1-AEA5-06104318A9DF");
        }//end if
      MainFrm.DTTObj.EndIfBlk("97AEEA20-C469-4E04-8C18-CE51A61A4306");

      MainFrm.DTTObj.ExitProc("D91D69E3-DDEF-4DD0-B49F-94BF527AA40D",
                     "validation Of Browser", "", 3, "Qapp Command Parameters");
      return 0;
      }//end try
    catch (Exception _e)
      {
      MainFrm.DTTObj.AddException("D91D69E3-DDEF-4DD0-B49F-94BF527AA40D",
                           "validation Of Browser", "", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "validationOfBrowser",
                               _e);
      // ExitProc runs here too so the enter and exit calls stay paired when an exception occurs.
      MainFrm.DTTObj.ExitProc("D91D69E3-DDEF-4DD0-B49F-94BF527AA40D",
                     "validation Of Browser", "", 3,
                       "Qapp Command Parameters");
      return -1;
      }//end catch
    }//end proc


    /**
     * Checks that "call should be executed" is only combined with browser, popup or
     * tab-control-page commands and never with silent ones; on failure it adds a document
     * error to the parent command and sets Error to true.
     */
    public int validationOfCallShouldBeExecuted(IDVariant Error) {
        StringBuffer		kItmPropStr = new StringBuffer();
        int					iDebug = (int)3;
        int 				ReturnStatus = (int)0;
        
        try {
            // When EnterProc returns false, the method returns 0 without running any check and
            // leaves Error unchanged.
            if( !MainFrm.DTTObj.EnterProc( "D481FD25-5973-47AA-B438-DBCEEDB934CE", "validation Of Call Should Be Executed", "", iDebug, "Qapp Command Parameters" ) ) 
            	return ReturnStatus;
            
            MainFrm.DTTObj.AddParameter( "D481FD25-5973-47AA-B438-DBCEEDB934CE", "077C24E4-5D14-4929-98FF-D14600ACF40B", "Error", Error );
            // Each AddIf, EnterIf and EndIfBlk shares one id and traces the branch below it, so
            // the trace calls must stay paired with the real if blocks.
            MainFrm.DTTObj.AddIf( "4C1B687A-7371-46CC-A874-93CDCA34A0B5", "IF Call Should Be Executed", "" );
            MainFrm.DTTObj.AddToken( "4C1B687A-7371-46CC-A874-93CDCA34A0B5", "78493127-D186-4892-B8CF-4E37771EC122", 1376256, "Call Should Be Executed", getCALLSHOBEEXE().booleanValue() );
            if (getCALLSHOBEEXE().booleanValue()) {
                MainFrm.DTTObj.EnterIf( "4C1B687A-7371-46CC-A874-93CDCA34A0B5", "IF Call Should Be Executed", "" );
                MainFrm.DTTObj.AddIf( "3602E15D-4953-4F7F-BB33-A40F7963DCDD", "IF C! (Browser) and ! (Popup) and ! (Destination == Pagina di TabControl)", "" );
                MainFrm.DTTObj.AddToken( "3602E15D-4953-4F7F-BB33-A40F7963DCDD", "40966DF1-1151-42AC-B258-605823636E65", 1376256, "Browser", getBROWSER().booleanValue() );
                MainFrm.DTTObj.AddToken( "3602E15D-4953-4F7F-BB33-A40F7963DCDD", "EEAD7754-4948-4A16-8F42-A27245C7390C", 1376256, "Popup", getPOPUP().booleanValue() );
                MainFrm.DTTObj.AddToken( "3602E15D-4953-4F7F-BB33-A40F7963DCDD", "071D05E7-3EC7-4330-B402-3880F5F67412", 1376256, "Destination", getDESTINATION() );
                MainFrm.DTTObj.AddToken( "3602E15D-4953-4F7F-BB33-A40F7963DCDD", "AA5127BE-7FAE-4702-9585-923DB89B16B0", 589824, "Pagina di TabControl", new IDVariant( "PT" ) );
                // An error is raised only when all three hold: not Browser, not Popup, and
                // Destination is not "PT". Any one of them satisfies the rule.
                if (!getBROWSER().booleanValue() && !getPOPUP().booleanValue() && !getDESTINATION().equals( new IDVariant( "PT" ), true )) {
                    MainFrm.DTTObj.EnterIf( "3602E15D-4953-4F7F-BB33-A40F7963DCDD", "IF C! (Browser) and ! (Popup) and ! (Destination == Pagina di TabControl)", "" );
                    MainFrm.DTTObj.AddSubProc( "99267DA2-52D1-4611-8565-1AE8BD6F9AAB", "Parent Qapp Command.Add Document Error", "" );
                    MainFrm.DTTObj.AddParameter( "99267DA2-52D1-4611-8565-1AE8BD6F9AAB", "7CA8E830-3099-42AC-8181-BF76B1A654F1", "Error Text", new IDVariant( "shuoldBeExecuted is supported only by Browser, Popup commands and for PaginaDiTabControl destination ones" ) );
                    // PAREQAPPCOMM starts as null and must be set before an error branch is
                    // reached. Otherwise the call throws, and the catch returns -1.
                    PAREQAPPCOMM.AddDocError( new IDVariant( "shuoldBeExecuted is supported only by Browser, Popup commands and for PaginaDiTabControl destination ones" ).stringValue() );
                    MainFrm.DTTObj.AddAssign( "F3990998-7D67-4606-8D31-EB45DCA897DE", "Error := true", "", Error );
                    MainFrm.DTTObj.AddToken( "F3990998-7D67-4606-8D31-EB45DCA897DE", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant( -1L ) );
                    // True is stored as -1. Error is only ever set to true, never cleared, so the
                    // caller must pass it in as false and can share it across several validations.
                    Error.set( new IDVariant( -1L ) );
                    MainFrm.DTTObj.AddAssignNewValue( "F3990998-7D67-4606-8D31-EB45DCA897DE", "077C24E4-5D14-4929-98FF-D14600ACF40B", Error );
                }/* end if*/
                MainFrm.DTTObj.EndIfBlk( "3602E15D-4953-4F7F-BB33-A40F7963DCDD" );
                MainFrm.DTTObj.AddIf( "B4724457-F8EE-4AAD-819B-7EB2F74B6DDE", "IF Silent", "" );
                MainFrm.DTTObj.AddToken( "B4724457-F8EE-4AAD-819B-7EB2F74B6DDE", "E0713104-DE07-42F8-83E7-085D5EF5270C", 1376256, "Silent", getSILENT().booleanValue() );
                // This check is independent of the one above, so a silent command that also fails
                // the first check gets two document errors.
                if (getSILENT().booleanValue()) {
                    MainFrm.DTTObj.EnterIf( "B4724457-F8EE-4AAD-819B-7EB2F74B6DDE", "IF Silent", "" );
                    MainFrm.DTTObj.AddSubProc( "111C3121-D70F-4510-863F-8B57E9E2F160", "Parent Qapp Command.Add Document Error", "" );
                    MainFrm.DTTObj.AddParameter( "111C3121-D70F-4510-863F-8B57E9E2F160", "B1F5B08D-2043-4D9B-BBED-93A202FD917D", "Error Text", new IDVariant( "shouldBeExecuted is not supported by silent commands" ) );
                    PAREQAPPCOMM.AddDocError( new IDVariant( "shouldBeExecuted is not supported by silent commands" ).stringValue() );
                    MainFrm.DTTObj.AddAssign( "984F0457-98A2-4A3A-9E5B-1FC395899BD2", "Error := true", "", Error );
                    MainFrm.DTTObj.AddToken( "984F0457-98A2-4A3A-9E5B-1FC395899BD2", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant( -1L ) );
                    Error.set( new IDVariant( -1L ) );
                    MainFrm.DTTObj.AddAssignNewValue( "984F0457-98A2-4A3A-9E5B-1FC395899BD2", "077C24E4-5D14-4929-98FF-D14600ACF40B", Error );
                }/* end if*/
                MainFrm.DTTObj.EndIfBlk( "B4724457-F8EE-4AAD-819B-7EB2F74B6DDE" );
            }/* end if*/
            MainFrm.DTTObj.EndIfBlk( "4C1B687A-7371-46CC-A874-93CDCA34A0B5" );
            MainFrm.DTTObj.ExitProc( "D481FD25-5973-47AA-B438-DBCEEDB934CE", "validation Of Call Should Be Executed", "", iDebug, "Qapp Command Parameters" );
            // 0 means the checks ran, not that they passed; the outcome is in Error. -1 is
            // returned only when an exception occurs.
            ReturnStatus = 0;
            return ReturnStatus;
        } catch (Exception _e) {
        		MainFrm.DTTObj.AddException( "D481FD25-5973-47AA-B438-DBCEEDB934CE", "validation Of Call Should Be Executed", "", _e );
            MainFrm.ErrObj.ProcError("QappCommandParameters", "validationOfCallShouldBeExecuted", _e);
            // ExitProc is repeated here so the trace's enter/exit stays balanced on the exception
            // path.
            MainFrm.DTTObj.ExitProc( "D481FD25-5973-47AA-B438-DBCEEDB934CE", "validation Of Call Should Be Executed", "", iDebug, "Qapp Command Parameters" );
            ReturnStatus = ( -1 );
            return ReturnStatus;
        }/* end try-catch*/

    }/* end validationOfCallShouldBeExecuted*/

	/*
	 * Parameters attached to one Qapp command. The validation here reads MainFrm and PAREQAPPCOMM
	 * without setting them, so both must be assigned before it runs.
	 */

	/**
	 * Runs every rule below in turn, with no early exit, so one call can add several document
	 * errors to the parent. Error is only ever set to -1 (true), never cleared, so the caller must
	 * reset it beforehand. Returns 0 after a normal run, whether or not a rule failed, and -1 only
	 * when an exception is caught.
	 */
	public int validateAdditionalConditions(IDVariant Error) {
		StringBuffer buffer = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// If the tracer refuses entry, no rule is checked and Error is left as it was.
			// Returning 0 here looks the same as a run that passed.
			if (!MainFrm.DTTObj.EnterProc("1EE675DE-66FE-4E22-BA3E-B74B3695B9FE", "validate Additional Conditions", "",
					3, "Qapp Command Parameters")) {
				return 0;
			}
			MainFrm.DTTObj.AddParameter("1EE675DE-66FE-4E22-BA3E-B74B3695B9FE",
					"2641FF31-A78E-4FE9-B85C-FC26A62DA09E", "Error", Error);
			// Every rule follows the same trace pattern: AddIf and its tokens before the test,
			// EnterIf only when the branch is taken, and EndIfBlk in all cases. Keep the ids
			// matched when editing a rule, or the trace nesting goes out of balance.
			MainFrm.DTTObj.AddIf("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B",
					"IF Destination != API and Destination != Pagina di TabControl and Destination != Cruscotto and Destination != Backend and Destination != customReport",
					"");
			MainFrm.DTTObj.AddToken("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B",
					"071D05E7-3EC7-4330-B402-3880F5F67412", 1376256, "Destination", this.getDESTINATION());
			MainFrm.DTTObj.AddToken("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B",
					"D21949E1-7221-45AE-85A1-2568723A8217", 589824, "API", new IDVariant("AP"));
			MainFrm.DTTObj.AddToken("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B",
					"AA5127BE-7FAE-4702-9585-923DB89B16B0", 589824, "Pagina di TabControl", new IDVariant("PT"));
			MainFrm.DTTObj.AddToken("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B",
					"27C293AF-76BB-4246-9C42-B138A3832441", 589824, "Cruscotto", new IDVariant("CR"));
			MainFrm.DTTObj.AddToken("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B",
					"A63F7210-455B-4852-9490-FA1B5B638CFC", 589824, "Backend", new IDVariant("BE"));
			MainFrm.DTTObj.AddToken("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B",
					"2CFB0B4B-EB93-4E11-9578-68EE6597C784", 589824, "customReport", new IDVariant("CP"));
			// Only destinations outside AP, PT, CR, BE and CP are checked for how they open. For
			// example, destination "TS" with Async, Browser, Popup and Silent all false fails this
			// rule and names "Toolbar di Scheda" in the message.
			if (((this.getDESTINATION().compareTo(new IDVariant("AP"), true) != 0)
					&& (this.getDESTINATION().compareTo(new IDVariant("PT"), true) != 0)
					&& (this.getDESTINATION().compareTo(new IDVariant("CR"), true) != 0)
					&& (this.getDESTINATION().compareTo(new IDVariant("BE"), true) != 0)
					&& (this.getDESTINATION().compareTo(new IDVariant("CP"), true) != 0))) {
				MainFrm.DTTObj.EnterIf("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B",
						"IF Destination != API and Destination != Pagina di TabControl and Destination != Cruscotto and Destination != Backend and Destination != customReport",
						"");
				MainFrm.DTTObj.AddIf("5580B6E2-BA46-46BD-B53E-777FA25AF020", "IF C! (Async)", "");
				MainFrm.DTTObj.AddToken("5580B6E2-BA46-46BD-B53E-777FA25AF020",
						"BEF53093-3BAD-42B6-962F-8A86E4016597", 1376256, "Async", this.getASYNC().booleanValue());
				if (!this.getASYNC().booleanValue()) {
					MainFrm.DTTObj.EnterIf("5580B6E2-BA46-46BD-B53E-777FA25AF020", "IF C! (Async)", "");
					MainFrm.DTTObj.AddIf("88042343-AD39-4556-8356-ABCA15C22579",
							"IF C! (Browser) and ! (Popup) and ! (Silent)", "");
					MainFrm.DTTObj.AddToken("88042343-AD39-4556-8356-ABCA15C22579",
							"40966DF1-1151-42AC-B258-605823636E65", 1376256, "Browser", this.getBROWSER().booleanValue());
					MainFrm.DTTObj.AddToken("88042343-AD39-4556-8356-ABCA15C22579",
							"EEAD7754-4948-4A16-8F42-A27245C7390C", 1376256, "Popup", this.getPOPUP().booleanValue());
					MainFrm.DTTObj.AddToken("88042343-AD39-4556-8356-ABCA15C22579",
							"E0713104-DE07-42F8-83E7-085D5EF5270C", 1376256, "Silent", this.getSILENT().booleanValue());
					if (((!this.getBROWSER().booleanValue()) && (!this.getPOPUP().booleanValue())
							&& (!this.getSILENT().booleanValue()))) {
						MainFrm.DTTObj.EnterIf("88042343-AD39-4556-8356-ABCA15C22579",
								"IF C! (Browser) and ! (Popup) and ! (Silent)", "");
						MainFrm.DTTObj.AddSubProc("E0513AB3-46A5-4F45-A3B1-A1C28F35274B",
								"Parent Qapp Command.Add Document Error", "");
						// This text is built twice, once here for the trace and once for
						// AddDocError below. Both lookup chains must stay identical, or the trace
						// will show a different message from the one stored. A code not listed in
						// the chain fills |1 with an empty IDVariant.
						MainFrm.DTTObj.AddParameter("E0513AB3-46A5-4F45-A3B1-A1C28F35274B",
								"8C963843-5951-4949-AAA1-CBEAB37C57F0", "Error Text",
								IDL.FormatMessage(new IDVariant(
										"A non async command with destination |1 must be either Browser, Popup or Silent, otherwise no action will be executed."),
										this.getDESTINATION().equals(new IDVariant("IC")) ? new IDVariant("Impegno Calendar")
												: this.getDESTINATION().equals(new IDVariant("RC")) ? new IDVariant("Riga di Collegamenti")
														: this.getDESTINATION().equals(new IDVariant("TS")) ? new IDVariant("Toolbar di Scheda")
																: this.getDESTINATION().equals(new IDVariant("TA")) ? new IDVariant("Toolbar di Albero")
																		: this.getDESTINATION().equals(new IDVariant("PT")) ? new IDVariant("Pagina di TabControl")
																				: this.getDESTINATION().equals(new IDVariant("CH")) ? new IDVariant("Custom Hook")
																						: this.getDESTINATION().equals(new IDVariant("BE")) ? new IDVariant("Backend")
																								: this.getDESTINATION().equals(new IDVariant("CR")) ? new IDVariant("Cruscotto")
																										: this.getDESTINATION().equals(new IDVariant("AP")) ? new IDVariant("API")
																												: this.getDESTINATION().equals(new IDVariant("CP"))
																														? new IDVariant("customReport") : new IDVariant()));
						PAREQAPPCOMM
								.AddDocError(IDL.FormatMessage(
										new IDVariant(
												"A non async command with destination |1 must be either Browser, Popup or Silent, otherwise no action will be executed."),
										this.getDESTINATION().equals(new IDVariant("IC")) ? new IDVariant("Impegno Calendar")
												: this.getDESTINATION().equals(new IDVariant("RC")) ? new IDVariant("Riga di Collegamenti")
														: this.getDESTINATION().equals(new IDVariant("TS")) ? new IDVariant("Toolbar di Scheda")
																: this.getDESTINATION().equals(new IDVariant("TA")) ? new IDVariant("Toolbar di Albero")
																		: this.getDESTINATION().equals(new IDVariant("PT")) ? new IDVariant("Pagina di TabControl")
																				: this.getDESTINATION().equals(new IDVariant("CH")) ? new IDVariant("Custom Hook")
																						: this.getDESTINATION().equals(new IDVariant("BE")) ? new IDVariant("Backend")
																								: this.getDESTINATION().equals(new IDVariant("CR")) ? new IDVariant("Cruscotto")
																										: this.getDESTINATION().equals(new IDVariant("AP")) ? new IDVariant("API")
																												: this.getDESTINATION().equals(new IDVariant("CP"))
																														? new IDVariant("customReport") : new IDVariant())
										.stringValue());
						MainFrm.DTTObj.AddAssign("91EC249A-7848-42D3-B915-B6B6551E614D", "Error := true", "", Error);
						MainFrm.DTTObj.AddToken("91EC249A-7848-42D3-B915-B6B6551E614D",
								"78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
						// Flags in this document use -1 for true, which the Popup test further
						// down also relies on.
						Error.set(new IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue("91EC249A-7848-42D3-B915-B6B6551E614D",
								"2641FF31-A78E-4FE9-B85C-FC26A62DA09E", Error);
					}
					MainFrm.DTTObj.EndIfBlk("88042343-AD39-4556-8356-ABCA15C22579");
				}
				MainFrm.DTTObj.EndIfBlk("5580B6E2-BA46-46BD-B53E-777FA25AF020");
			}
			MainFrm.DTTObj.EndIfBlk("AFF1DD7F-C12D-4A4E-A109-314C5B639C3B");
			MainFrm.DTTObj.AddIf("1FB9C940-0A8D-4FC2-96AE-E60262B7D7AE", "IF Destination != Custom Hook", "");
			MainFrm.DTTObj.AddToken("1FB9C940-0A8D-4FC2-96AE-E60262B7D7AE",
					"071D05E7-3EC7-4330-B402-3880F5F67412", 1376256, "Destination", this.getDESTINATION());
			MainFrm.DTTObj.AddToken("1FB9C940-0A8D-4FC2-96AE-E60262B7D7AE",
					"07A68585-0C8E-4A3A-A12E-F8275257735A", 589824, "Custom Hook", new IDVariant("CH"));
			// Any destination other than CH with Execute Always set is rejected. Only CH may carry
			// this flag.
			if (this.getDESTINATION().compareTo(new IDVariant("CH"), true) != 0) {
				MainFrm.DTTObj.EnterIf("1FB9C940-0A8D-4FC2-96AE-E60262B7D7AE", "IF Destination != Custom Hook", "");
				MainFrm.DTTObj.AddIf("A6775980-1686-42D4-A19F-88A7E1CCBF66", "IF Execute Always", "");
				MainFrm.DTTObj.AddToken("A6775980-1686-42D4-A19F-88A7E1CCBF66",
						"593E2AB0-506D-47CC-98BD-9A0EBC625951", 1376256, "Execute Always",
						this.getEXECUTALWAYS().booleanValue());
				if (this.getEXECUTALWAYS().booleanValue()) {
					MainFrm.DTTObj.EnterIf("A6775980-1686-42D4-A19F-88A7E1CCBF66", "IF Execute Always", "");
					MainFrm.DTTObj.AddSubProc("92D278EB-08C4-40DF-853E-DBA5C44498F3",
							"Parent Qapp Command.Add Document Error", "");
					MainFrm.DTTObj.AddParameter("92D278EB-08C4-40DF-853E-DBA5C44498F3",
							"462CFDBA-C8FB-45C4-B730-C02DCE3E1D66", "Error Text", new IDVariant(
									"ExecuteAlways is supported only by commands with desination customHook."));
					PAREQAPPCOMM.AddDocError((new IDVariant(
							"ExecuteAlways is supported only by commands with desination customHook.")).stringValue());
					MainFrm.DTTObj.AddAssign("0A97B583-B0D2-4E13-9D26-A762B1561D9A", "Error := true", "", Error);
					MainFrm.DTTObj.AddToken("0A97B583-B0D2-4E13-9D26-A762B1561D9A",
							"78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					Error.set(new IDVariant(-1L));
					MainFrm.DTTObj.AddAssignNewValue("0A97B583-B0D2-4E13-9D26-A762B1561D9A",
							"2641FF31-A78E-4FE9-B85C-FC26A62DA09E", Error);
				}
				MainFrm.DTTObj.EndIfBlk("A6775980-1686-42D4-A19F-88A7E1CCBF66");
			}
			MainFrm.DTTObj.EndIfBlk("1FB9C940-0A8D-4FC2-96AE-E60262B7D7AE");
			MainFrm.DTTObj.AddIf("AD592D8A-629D-4034-8EBE-206B856DDC0C",
					"IF Parent Qapp Command.FILTER != \"\"", "");
			// This guard covers only the trace token. The test below and every AddDocError call
			// dereference PAREQAPPCOMM unconditionally.
			if (PAREQAPPCOMM != null) {
				MainFrm.DTTObj.AddToken("AD592D8A-629D-4034-8EBE-206B856DDC0C",
						"C666A8B5-393C-47E9-972E-FFD5E5AAE205", 1376256, "Parent Qapp Command.FILTER",
						this.PAREQAPPCOMM.getFILTER());
			}
			// A filter on the parent command is allowed for every destination except AP.
			if (this.PAREQAPPCOMM.getFILTER().compareTo(new IDVariant(""), true) != 0) {
				MainFrm.DTTObj.EnterIf("AD592D8A-629D-4034-8EBE-206B856DDC0C",
						"IF Parent Qapp Command.FILTER != \"\"", "");
				MainFrm.DTTObj.AddIf("708A10F7-4042-4CF0-8F47-C60A1241A15B", "IF Destination == API", "");
				MainFrm.DTTObj.AddToken("708A10F7-4042-4CF0-8F47-C60A1241A15B",
						"071D05E7-3EC7-4330-B402-3880F5F67412", 1376256, "Destination", this.getDESTINATION());
				MainFrm.DTTObj.AddToken("708A10F7-4042-4CF0-8F47-C60A1241A15B",
						"D21949E1-7221-45AE-85A1-2568723A8217", 589824, "API", new IDVariant("AP"));
				if (this.getDESTINATION().equals(new IDVariant("AP"), true)) {
					MainFrm.DTTObj.EnterIf("708A10F7-4042-4CF0-8F47-C60A1241A15B", "IF Destination == API", "");
					MainFrm.DTTObj.AddSubProc("FC5BADF7-4613-4471-B4B9-F849A975D96C",
							"Parent Qapp Command.Add Document Error", "");
					MainFrm.DTTObj.AddParameter("FC5BADF7-4613-4471-B4B9-F849A975D96C",
							"0ACB4675-C48D-48DC-9FAA-4A2B46F37E84", "Error Text", new IDVariant(
									"A command with Destination API cannot have a FILTER"));
					PAREQAPPCOMM.AddDocError((new IDVariant(
							"A command with Destination API cannot have a FILTER")).stringValue());
					MainFrm.DTTObj.AddAssign("CB43B162-28E1-43CF-B5F8-C86A2008FDAC", "Error := true", "", Error);
					MainFrm.DTTObj.AddToken("CB43B162-28E1-43CF-B5F8-C86A2008FDAC",
							"78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					Error.set(new IDVariant(-1L));
					MainFrm.DTTObj.AddAssignNewValue("CB43B162-28E1-43CF-B5F8-C86A2008FDAC",
							"2641FF31-A78E-4FE9-B85C-FC26A62DA09E", Error);
				}
				MainFrm.DTTObj.EndIfBlk("708A10F7-4042-4CF0-8F47-C60A1241A15B");
			}
			MainFrm.DTTObj.EndIfBlk("AD592D8A-629D-4034-8EBE-206B856DDC0C");
			MainFrm.DTTObj.AddIf("76F7FAFA-34C8-474B-93F8-77F42725C587",
					"IF Popup == true and Destination == Custom Hook", "");
			MainFrm.DTTObj.AddToken("76F7FAFA-34C8-474B-93F8-77F42725C587",
					"EEAD7754-4948-4A16-8F42-A27245C7390C", 1376256, "Popup", this.getPOPUP());
			MainFrm.DTTObj.AddToken("76F7FAFA-34C8-474B-93F8-77F42725C587",
					"78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
			MainFrm.DTTObj.AddToken("76F7FAFA-34C8-474B-93F8-77F42725C587",
					"071D05E7-3EC7-4330-B402-3880F5F67412", 1376256, "Destination", this.getDESTINATION());
			MainFrm.DTTObj.AddToken("76F7FAFA-34C8-474B-93F8-77F42725C587",
					"07A68585-0C8E-4A3A-A12E-F8275257735A", 589824, "Custom Hook", new IDVariant("CH"));
			// Popup is compared with -1 rather than read with booleanValue(), so only the stored
			// true value passes this test.
			if ((this.getPOPUP().equals(new IDVariant(-1L), true)) && (this.getDESTINATION().equals(new IDVariant("CH"), true))) {
				MainFrm.DTTObj.EnterIf("76F7FAFA-34C8-474B-93F8-77F42725C587",
						"IF Popup == true and Destination == Custom Hook", "");
				MainFrm.DTTObj.AddIf("9EB35FBF-6E62-49E3-A993-8A9436670B3A",
						"IF Custom Hook == Chiudi Disposizoine", "");
				MainFrm.DTTObj.AddToken("9EB35FBF-6E62-49E3-A993-8A9436670B3A",
						"35DF130A-B638-4AEF-B0DF-534CD3787053", 1376256, "Custom Hook", this.CUSTOMHOOK);
				MainFrm.DTTObj.AddToken("9EB35FBF-6E62-49E3-A993-8A9436670B3A",
						"A28B5971-D7BC-4453-8720-2B5F9F6A64FC", 589824, "Chiudi Disposizoine",
						new IDVariant("ChiudiDisposizoine"));
				// ChiudiDisposizoine is the only hook this rule applies to, and the spelling must
				// match the stored value exactly. Because of this, the lookup chain in the message
				// always resolves to "Chiudi Disposizoine" here. The other entries in the chain
				// are never reached from this branch.
				if (this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine"), true)) {
					MainFrm.DTTObj.EnterIf("9EB35FBF-6E62-49E3-A993-8A9436670B3A",
							"IF Custom Hook == Chiudi Disposizoine", "");
					MainFrm.DTTObj.AddIf("BF8CEFB3-BFE2-499D-AD68-7374EBC5BD5B",
							"IF C! (Modal)", "");
					MainFrm.DTTObj.AddToken("BF8CEFB3-BFE2-499D-AD68-7374EBC5BD5B",
							"28341773-6D00-4668-8FA7-7D1F029E3B3B", 1376256, "Modal", this.getMODAL().booleanValue());
					// A Custom Hook popup for this hook must also be modal. Otherwise the error is
					// recorded and Error is set.
					if (!this.getMODAL().booleanValue()) {
						MainFrm.DTTObj.EnterIf("BF8CEFB3-BFE2-499D-AD68-7374EBC5BD5B",
								"IF C! (Modal)", "");
						MainFrm.DTTObj.AddSubProc("8E962ECD-0A6B-4F4D-8484-CBB9509F5574",
								"Parent Qapp Command.Add Document Error", "");
						MainFrm.DTTObj.AddParameter("8E962ECD-0A6B-4F4D-8484-CBB9509F5574",
								"D46306D7-1939-4412-8496-A4EE9FB32DA8", "Error Text",
								IDL.FormatMessage(new IDVariant("The popup in case of customHook '|1' must also be modal"),
										this.CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save")
												: this.CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load")
														: this.CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links")
																: this.CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento")
																		: this.CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ?  new IDVariant("Chiudi Evento")
																				: this.CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento")
																						: this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine")
																								: this.CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attività")
																										: this.CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione")
																												: this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation")
									: new IDVariant()));

						// Must stay identical to the trace parameter text above. Both copies of
						// the chain have to be edited together.
						PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant(
								"The popup in case of customHook '|1' must also be modal"),
								this.CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save")
										: this.CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load")
												: this.CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links")
														: this.CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento")
																: this.CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ?  new IDVariant("Chiudi Evento")
																		: this.CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento")
																				: this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine")
																						: this.CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attività")
																								: this.CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione")
																										: this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation")
							: new IDVariant()).stringValue());

						MainFrm.DTTObj.AddAssign("DDEE4244-7A95-4BB6-83C6-98FFC119450C",
								"Error := true", "", Error);
						MainFrm.DTTObj.AddToken("DDEE4244-7A95-4BB6-83C6-98FFC119450C",
								"78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
						Error.set(new IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue("DDEE4244-7A95-4BB6-83C6-98FFC119450C",
								"2641FF31-A78E-4FE9-B85C-FC26A62DA09E", Error);
					}
					MainFrm.DTTObj.EndIfBlk("BF8CEFB3-BFE2-499D-AD68-7374EBC5BD5B");
				}
				MainFrm.DTTObj.EndIfBlk("9EB35FBF-6E62-49E3-A993-8A9436670B3A");
			}
			MainFrm.DTTObj.EndIfBlk("76F7FAFA-34C8-474B-93F8-77F42725C587");
			MainFrm.DTTObj.ExitProc("1EE675DE-66FE-4E22-BA3E-B74B3695B9FE",
					"validate Additional Conditions", "", 3, "Qapp Command Parameters");
			return 0;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("1EE675DE-66FE-4E22-BA3E-B74B3695B9FE",
					"validate Additional Conditions", "", _e);
			MainFrm.ErrObj.ProcError("QappCommandParameters", "validateAdditionalConditions", _e);
			// ExitProc runs on both the normal and the exception path, so the trace always closes
			// the EnterProc opened above.
			MainFrm.DTTObj.ExitProc("1EE675DE-66FE-4E22-BA3E-B74B3695B9FE",
					"validate Additional Conditions", "", 3, "Qapp Command Parameters");
			return -1;
		}
	}


	/**
	 * Logs hints about the Popup and ForbidClosure flags to the DTT trace. Returns 0 on success
	 * and -1 only after a caught exception.
	 */
	public int createDttLogMessagesToHelpDeveloper()
	{
		StringBuffer SbufTraceMessage=new StringBuffer();
		int TransCount=0,ReturnStatus=0;

		try { 

			TransCount=0;

			// When EnterProc returns false, nothing is logged, ExitProc is not called, and 0 is
			// returned.
			if(!MainFrm.DTTObj.EnterProc("49D4BC11-8271-41D4-818F-D2073A7225F0", "create Dtt Log Messages To Help Developer", "", 3, "Qapp Command Parameters"))
				return 0;

			MainFrm.DTTObj.AddIf("5815611D-D9AA-471A-B5A2-8CB3C0F9B4EE", "IF Popup", "");
			{
				// Records the flag value before branching, so the trace shows why the IF was or
				// was not entered.
				MainFrm.DTTObj.AddToken("5815611D-D9AA-471A-B5A2-8CB3C0F9B4EE","EEAD7754-4948-4A16-8F42-A27245C7390C",1376256, "Popup", getPOPUP().booleanValue());
				if(getPOPUP().booleanValue())
				{
					MainFrm.DTTObj.EnterIf("5815611D-D9AA-471A-B5A2-8CB3C0F9B4EE", "IF Popup", "");
					{
						// PAREQAPPCOMM must be set whenever Popup is true; its caption replaces
						// |1.
						MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Command |1: To debug a Popup command one must use the debug to file and check the Log folder"),PAREQAPPCOMM.getCAPTIONITA()).stringValue(), new IDVariant((long)999).intValue(), new IDVariant((long)3).intValue());
					}
				}
				// Runs whether or not the branch was taken, closing the block opened by AddIf.
				MainFrm.DTTObj.EndIfBlk("5815611D-D9AA-471A-B5A2-8CB3C0F9B4EE");
			}

			MainFrm.DTTObj.AddIf("60B072E8-4A76-4C51-A4C8-A4A0A82C3BE4", "IF Forbid Closure", "");
			{
				MainFrm.DTTObj.AddToken("60B072E8-4A76-4C51-A4C8-A4A0A82C3BE4","4BF6A0B6-9E10-4F96-A554-B13DE3AB88BC",1376256, "Forbid Closure", getFORBIDCLOSUR().booleanValue());
				if(getFORBIDCLOSUR().booleanValue())
				{
					MainFrm.DTTObj.EnterIf("60B072E8-4A76-4C51-A4C8-A4A0A82C3BE4", "IF Forbid Closure", "");
					{
						MainFrm.DTTObj.Add(new IDVariant("ForbidClosure is set so the user will not be able to close the window without putting a call ro CloseApplication inside a procedure attached to a button!").stringValue(), new IDVariant((long)999).intValue(), new IDVariant((long)3).intValue());
					}
				}
				MainFrm.DTTObj.EndIfBlk("60B072E8-4A76-4C51-A4C8-A4A0A82C3BE4");
			}


			MainFrm.DTTObj.ExitProc("49D4BC11-8271-41D4-818F-D2073A7225F0", "create Dtt Log Messages To Help Developer", "", 3, "Qapp Command Parameters");
			return 0;

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("49D4BC11-8271-41D4-818F-D2073A7225F0", "create Dtt Log Messages To Help Developer", "", e);
			MainFrm.ErrObj.ProcError("QappCommandParameters", "createDttLogMessagesToHelpDeveloper",e);
			// Closes the EnterProc above on the error path too.
			MainFrm.DTTObj.ExitProc("49D4BC11-8271-41D4-818F-D2073A7225F0", "create Dtt Log Messages To Help Developer", "", 3, "Qapp Command Parameters");
		}

		return -1;
	}

	/*
	 * This is the parameters document for a Qapp command. Its validation records problems as document
	 * errors on the parent command.
	 */
	
	// Checks destination, config form, report file extension and direct file download
	// settings; each wrong combination adds a document error and sets Error to true.
	public int ValidateCustomReport( IDVariant Error , IDVariant Reason )
{
		StringBuffer v_DESCRIPTIO = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

    	try
		{

		TransCount = 0;

		// When the trace refuses entry, the method returns 0 with no check done and Error
		// untouched, the same result a valid command gets.
		if( !MainFrm.DTTObj.EnterProc( "106C013F-9CC4-4C6C-901F-0EDE32402590",
		"Validate Custom Report","",3,"Qapp Command Parameters" ) ) return 0;
		MainFrm.DTTObj.AddParameter( "106C013F-9CC4-4C6C-901F-0EDE32402590" ,
		"B74C55CD-3BCE-42CE-9168-8C92A2242B25","Error",Error );
		MainFrm.DTTObj.AddParameter( "106C013F-9CC4-4C6C-901F-0EDE32402590" ,
		"AEA28D63-F18E-4660-9B98-681287C84974","Reason",Reason );
		MainFrm.DTTObj.AddIf( "7E115181-5E09-41DF-8C07-7BF6A5BB2FF6",
		"IF Config Form Defined","");
		// Trace tokens are evaluated before the matching if, so each getter runs once for tracing
		// and again for the test. Keep the traced expression and the tested one in step.
		MainFrm.DTTObj.AddToken( "7E115181-5E09-41DF-8C07-7BF6A5BB2FF6",
		"87FF587D-B81A-4E46-BF48-930CED758CA8",1376256,"Config Form Defined",
		getCONFFORMDEFI().booleanValue());
          if( getCONFFORMDEFI().booleanValue() )
          {

			MainFrm.DTTObj.EnterIf( "7E115181-5E09-41DF-8C07-7BF6A5BB2FF6",
			"IF Config Form Defined","");
			IDVariant v_VALIDCOMBINA = null;
			// Each trace AddAssign receives the variable while it is still null. The computed
			// value reaches the trace only through AddAssignNewValue after the assignment.
			MainFrm.DTTObj.AddAssign( "F0685617-A825-4EEB-AA4E-757CF6EC11EA",
			"valid Combination := Destination == customReport","",v_VALIDCOMBINA );
			MainFrm.DTTObj.AddToken( "F0685617-A825-4EEB-AA4E-757CF6EC11EA",
			"071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",
			getDESTINATION());
			MainFrm.DTTObj.AddToken( "F0685617-A825-4EEB-AA4E-757CF6EC11EA",
			"2CFB0B4B-EB93-4E11-9578-68EE6597C784",589824,"customReport",
			new IDVariant("CP" ));
			v_VALIDCOMBINA= new IDVariant(getDESTINATION().equals(new IDVariant("CP" ),true));
			MainFrm.DTTObj.AddAssignNewValue( "F0685617-A825-4EEB-AA4E-757CF6EC11EA",
			"E5D43088-27F6-4945-8E45-A084A80CED56",
			v_VALIDCOMBINA);
			MainFrm.DTTObj.AddIf( "A24EE0AE-17D3-4192-8C2C-3EFF56BF4FF0",
			"IF C! (valid Combination)","");
			MainFrm.DTTObj.AddToken( "A24EE0AE-17D3-4192-8C2C-3EFF56BF4FF0",
			"E5D43088-27F6-4945-8E45-A084A80CED56",1376256,
			"valid Combination",v_VALIDCOMBINA.booleanValue());
                // A config form is allowed only for destination "CP". Otherwise the message names
                // the destination actually set.
                if( !v_VALIDCOMBINA.booleanValue() )
                {

				MainFrm.DTTObj.EnterIf( "A24EE0AE-17D3-4192-8C2C-3EFF56BF4FF0",
				"IF C! (valid Combination)","");
				MainFrm.DTTObj.AddSubProc( "94CBAE05-861E-4A22-B630-97C29BA09D31",
				"Parent Qapp Command.Add Document Error","" );
				MainFrm.DTTObj.AddParameter( "94CBAE05-861E-4A22-B630-97C29BA09D31" ,
				"ED111C22-819E-49F7-A3D2-FDDC02F60416","Error Text" ,
				IDL.FormatMessage(new IDVariant("ConfigformDefined can be true only if command has Destination '|1'" ),
				getDESTINATION().equals(new IDVariant("IC" )) ? new IDVariant("Impegno Calendar"):
				getDESTINATION().equals(new IDVariant("RC" ))  ? new IDVariant("Riga di Collegamenti"):
				getDESTINATION().equals(new IDVariant("TS" ))  ? new IDVariant("Toolbar di Scheda"):
				getDESTINATION().equals(new IDVariant("TA" ))  ? new IDVariant("Toolbar di Albero"):
				getDESTINATION().equals(new IDVariant("PT" ))  ? new IDVariant("Pagina di TabControl"):
				getDESTINATION().equals(new IDVariant("CH" ))  ? new IDVariant("Custom Hook"):
				getDESTINATION().equals(new IDVariant("BE" ))  ? new IDVariant("Backend"):
				getDESTINATION().equals(new IDVariant("CR" ))  ? new IDVariant("Cruscotto"):
				getDESTINATION().equals(new IDVariant("AP" ))  ? new IDVariant("API"):
				getDESTINATION().equals(new IDVariant("CP" ))  ? new IDVariant("customReport"):
				new IDVariant() ) );
					// This call repeats the message expression built for the trace parameter
					// above. A change to the text or to the destination labels has to be made in
					// both, or the trace will show a different error from the one recorded. Any
					// destination code not listed falls back to an empty IDVariant for |1.
					PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("ConfigformDefined can be true only if command has Destination '|1'" ),
					getDESTINATION().equals(new IDVariant("IC" )) ? new IDVariant("Impegno Calendar"):
					getDESTINATION().equals(new IDVariant("RC" ))  ? new IDVariant("Riga di Collegamenti"):
					getDESTINATION().equals(new IDVariant("TS" ))  ? new IDVariant("Toolbar di Scheda"):
					getDESTINATION().equals(new IDVariant("TA" ))  ? new IDVariant("Toolbar di Albero"):
					getDESTINATION().equals(new IDVariant("PT" ))  ? new IDVariant("Pagina di TabControl"):
					getDESTINATION().equals(new IDVariant("CH" ))  ? new IDVariant("Custom Hook"):
					getDESTINATION().equals(new IDVariant("BE" ))  ? new IDVariant("Backend"):
					getDESTINATION().equals(new IDVariant("CR" ))  ? new IDVariant("Cruscotto"):
					getDESTINATION().equals(new IDVariant("AP" ))  ? new IDVariant("API"):
					getDESTINATION().equals(new IDVariant("CP" ))  ? new IDVariant("customReport"):
					new IDVariant() ).stringValue());
					MainFrm.DTTObj.AddAssign( "99C0C5C2-D87A-470D-BE68-E754204371AE",
					"Error := true","",Error );
					MainFrm.DTTObj.AddToken( "99C0C5C2-D87A-470D-BE68-E754204371AE",
					"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",
					new IDVariant(-1L));
					// Error is only ever set to -1, the value the trace shows as "true". The three
					// later checks do the same, and nothing in this method sets it back. The
					// caller must start it false, and one call can report several problems because
					// no check returns early.
					Error.set( new IDVariant(-1L));
					MainFrm.DTTObj.AddAssignNewValue( "99C0C5C2-D87A-470D-BE68-E754204371AE",
					"B74C55CD-3BCE-42CE-9168-8C92A2242B25",
					Error);
					}
			MainFrm.DTTObj.EndIfBlk( "A24EE0AE-17D3-4192-8C2C-3EFF56BF4FF0");
			}
		MainFrm.DTTObj.EndIfBlk( "7E115181-5E09-41DF-8C07-7BF6A5BB2FF6");
		// These two flags are each built from Destination and Report File Extension alone,
		// independent of the config form check above.
		IDVariant v_CUSREPWIFIEX = null;
		MainFrm.DTTObj.AddAssign( "BB85A18D-6F37-4BD8-AC58-3EA1010DAEDD",
		"custom Report Without File Extension := Destination == customReport and Report File Extension == \"\"",
		"",v_CUSREPWIFIEX );
		MainFrm.DTTObj.AddToken( "BB85A18D-6F37-4BD8-AC58-3EA1010DAEDD",
		"071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",getDESTINATION());
		MainFrm.DTTObj.AddToken( "BB85A18D-6F37-4BD8-AC58-3EA1010DAEDD",
		"2CFB0B4B-EB93-4E11-9578-68EE6597C784",589824,"customReport",
		new IDVariant("CP" ));
		MainFrm.DTTObj.AddToken( "BB85A18D-6F37-4BD8-AC58-3EA1010DAEDD",
		"BE554F68-B90A-4863-94EF-FF0FED6B6F9D",1376256,
		"Report File Extension",getREPOFILEEXTE());
		v_CUSREPWIFIEX= new IDVariant(getDESTINATION().equals(new IDVariant("CP" ),true)&&getREPOFILEEXTE().equals(new IDVariant("" ),true));
		MainFrm.DTTObj.AddAssignNewValue( "BB85A18D-6F37-4BD8-AC58-3EA1010DAEDD",
		"42588BA4-8661-4E2A-A9F3-BB7FF86C5D52",
		v_CUSREPWIFIEX);
		IDVariant v_DEOTTHCRAFES = null;
		MainFrm.DTTObj.AddAssign( "70FBC2F4-C164-48BA-A096-264A55B9CE7B",
		"destination Other Than Custom Report And File Extension Set := Destination != customReport and Report File Extension != \"\"",
		"",v_DEOTTHCRAFES );
		MainFrm.DTTObj.AddToken( "70FBC2F4-C164-48BA-A096-264A55B9CE7B",
		"071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",getDESTINATION());
		MainFrm.DTTObj.AddToken( "70FBC2F4-C164-48BA-A096-264A55B9CE7B",
		"2CFB0B4B-EB93-4E11-9578-68EE6597C784",589824,"customReport",
		new IDVariant("CP" ));
		MainFrm.DTTObj.AddToken( "70FBC2F4-C164-48BA-A096-264A55B9CE7B",
		"BE554F68-B90A-4863-94EF-FF0FED6B6F9D",1376256,
		"Report File Extension",getREPOFILEEXTE());
		v_DEOTTHCRAFES= new IDVariant(getDESTINATION().compareTo(new IDVariant("CP" ),true)!=0&&getREPOFILEEXTE().compareTo(new IDVariant("" ),true)!=0);
		MainFrm.DTTObj.AddAssignNewValue( "70FBC2F4-C164-48BA-A096-264A55B9CE7B",
		"22FB30C9-A8C8-4EC5-B5B2-5E472C1EE1F1",
		v_DEOTTHCRAFES);
		IDVariant v_WROUSAOFFIEX = null;
		MainFrm.DTTObj.AddAssign( "105C793B-254C-484D-8187-71FF717ABA8B",
		"wrong Usage Of File Extension := custom Report Without File Extension or destination Other Than Custom Report And File Extension Set",
		"",v_WROUSAOFFIEX );
		MainFrm.DTTObj.AddToken( "105C793B-254C-484D-8187-71FF717ABA8B",
		"42588BA4-8661-4E2A-A9F3-BB7FF86C5D52",1376256,
		"custom Report Without File Extension",
		v_CUSREPWIFIEX.booleanValue());
		MainFrm.DTTObj.AddToken( "105C793B-254C-484D-8187-71FF717ABA8B",
		"22FB30C9-A8C8-4EC5-B5B2-5E472C1EE1F1",1376256,
		"destination Other Than Custom Report And File Extension Set",
		v_DEOTTHCRAFES.booleanValue());
		// Together these make the extension required exactly for customReport. For example, "CP"
		// with "" is wrong and "BE" with "pdf" is wrong, while "CP" with "pdf" and "BE" with ""
		// both pass.
		v_WROUSAOFFIEX= new IDVariant(v_CUSREPWIFIEX.booleanValue()||v_DEOTTHCRAFES.booleanValue());
		MainFrm.DTTObj.AddAssignNewValue( "105C793B-254C-484D-8187-71FF717ABA8B",
		"371B2C5E-8859-4C96-B543-DE6A47AED66A",
		v_WROUSAOFFIEX);
		MainFrm.DTTObj.AddIf( "32DF8A9D-C9DE-446B-AFE7-9E25E4AA5A30",
		"IF wrong Usage Of File Extension","");
		MainFrm.DTTObj.AddToken( "32DF8A9D-C9DE-446B-AFE7-9E25E4AA5A30",
		"371B2C5E-8859-4C96-B543-DE6A47AED66A",1376256,
		"wrong Usage Of File Extension",v_WROUSAOFFIEX.booleanValue());
          // This is a single message for both wrong cases, so the error text does not say whether
          // the extension was missing or not allowed.
          if( v_WROUSAOFFIEX.booleanValue() )
          {

			MainFrm.DTTObj.EnterIf( "32DF8A9D-C9DE-446B-AFE7-9E25E4AA5A30",
			"IF wrong Usage Of File Extension","");
			MainFrm.DTTObj.AddSubProc( "0FA49330-6E2B-483B-A7AE-E52CF0DEC4F1",
			"Parent Qapp Command.Add Document Error","" );
			MainFrm.DTTObj.AddParameter( "0FA49330-6E2B-483B-A7AE-E52CF0DEC4F1" ,
			"9180046F-B78B-4FD9-AEB0-1F108C9552AF","Error Text" ,
			new IDVariant("ReportFileExtension is mandatory for cusomReport commands and cannot be used in other cases" ));
			PAREQAPPCOMM.AddDocError(new IDVariant("ReportFileExtension is mandatory for cusomReport commands and cannot be used in other cases"
			).stringValue());
			MainFrm.DTTObj.AddAssign( "5C091115-DB36-4B9C-A5EC-8236C8680EA8",
			"Error := true","",Error );
			MainFrm.DTTObj.AddToken( "5C091115-DB36-4B9C-A5EC-8236C8680EA8",
			"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",
			new IDVariant(-1L));
			Error.set( new IDVariant(-1L));
			MainFrm.DTTObj.AddAssignNewValue( "5C091115-DB36-4B9C-A5EC-8236C8680EA8",
			"B74C55CD-3BCE-42CE-9168-8C92A2242B25",
			Error);
			}
		MainFrm.DTTObj.EndIfBlk( "32DF8A9D-C9DE-446B-AFE7-9E25E4AA5A30");
		MainFrm.DTTObj.AddIf( "DB5C89B0-EB69-4994-8EA9-9C413C1ACB52",
		"IF Destination == customReport and Reason != skip Validation Of ConfigForm",
          "skipValidationOfConfigForm is a reason used in tests to avoid checking in DLL, we could do this once we have mocks working in IDUnit");
		MainFrm.DTTObj.AddToken( "DB5C89B0-EB69-4994-8EA9-9C413C1ACB52",
		"071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",getDESTINATION());
		MainFrm.DTTObj.AddToken( "DB5C89B0-EB69-4994-8EA9-9C413C1ACB52",
		"2CFB0B4B-EB93-4E11-9578-68EE6597C784",589824,"customReport",
		new IDVariant("CP" ));
		MainFrm.DTTObj.AddToken( "DB5C89B0-EB69-4994-8EA9-9C413C1ACB52",
		"AEA28D63-F18E-4660-9B98-681287C84974",1376256,"Reason",Reason);
		MainFrm.DTTObj.AddToken( "DB5C89B0-EB69-4994-8EA9-9C413C1ACB52",
		"F7B6B6B0-73F0-4916-A7EC-A605577ECC99",589824,
		"skip Validation Of ConfigForm",new IDVariant(14L ));
          // Reason 14, which the trace names skip Validation Of ConfigForm, bypasses only the form
          // lookup below. The config form, extension and direct download checks before and after
          // still run for that Reason.
          if( getDESTINATION().equals(new IDVariant("CP" ),true)&&Reason.compareTo(new IDVariant(14L ),true)!=0 )
          {

			MainFrm.DTTObj.EnterIf( "DB5C89B0-EB69-4994-8EA9-9C413C1ACB52",
			"IF Destination == customReport and Reason != skip Validation Of ConfigForm",
               "skipValidationOfConfigForm is a reason used in tests to avoid checking in DLL, we could do this once we have mocks working in IDUnit");
			MainFrm.DTTObj.AddIf( "AC178202-0800-4B67-A3E7-35AAF630EAAF",
			"IF Config Form Defined","");
			MainFrm.DTTObj.AddToken( "AC178202-0800-4B67-A3E7-35AAF630EAAF",
			"87FF587D-B81A-4E46-BF48-930CED758CA8",1376256,"Config Form Defined",
			getCONFFORMDEFI().booleanValue());
               if( getCONFFORMDEFI().booleanValue() )
               {

				MainFrm.DTTObj.EnterIf( "AC178202-0800-4B67-A3E7-35AAF630EAAF",
				"IF Config Form Defined","");
				WebForm v_IDF = null;
				MainFrm.DTTObj.AddAssign( "C0723272-8401-42A3-84B6-D48EFFD2E7B3",
				"idf := Parent Qapp Command.retrieve Specific Config Form ()",
				"",v_IDF );
				// This call needs PAREQAPPCOMM to be set. A null form means the component has no
				// form whose name matches getExpectedConfigFormName, and that name goes into the
				// message as |2.
				v_IDF= PAREQAPPCOMM.retrieveSpecificConfigForm();
				MainFrm.DTTObj.AddAssignNewValue( "C0723272-8401-42A3-84B6-D48EFFD2E7B3",
				"94971D39-3698-4214-9E02-C9F68EA106DB",
				v_IDF);
				MainFrm.DTTObj.AddIf( "D3A9B578-C395-4465-A7E3-56B957996580",
				"IF idf == null","");
				MainFrm.DTTObj.AddToken( "D3A9B578-C395-4465-A7E3-56B957996580",
				"94971D39-3698-4214-9E02-C9F68EA106DB",1376256,"idf",v_IDF);
                    // Only a missing form is reported. A form that is found is not examined
                    // further here.
                    if( v_IDF == null )
                    {

					MainFrm.DTTObj.EnterIf( "D3A9B578-C395-4465-A7E3-56B957996580",
					"IF idf == null","");
					IDVariant v_EXPCONFORNAM = null;
					MainFrm.DTTObj.AddAssign( "27E2A2A8-7932-4439-9433-3009F0A4FD98",
					"expected Config Form Name := Parent Qapp Command.get Expected Config Form Name ()",
					"",v_EXPCONFORNAM );
					v_EXPCONFORNAM= PAREQAPPCOMM.getExpectedConfigFormName();
					MainFrm.DTTObj.AddAssignNewValue( "27E2A2A8-7932-4439-9433-3009F0A4FD98",
					"83DF1071-47C3-4628-99B7-5241ED43E027",
					v_EXPCONFORNAM);
					MainFrm.DTTObj.AddSubProc( "0DDF5A25-E3AC-44BA-ABB8-27AB7539E34C",
					"Parent Qapp Command.Add Document Error","" );
					MainFrm.DTTObj.AddParameter( "0DDF5A25-E3AC-44BA-ABB8-27AB7539E34C" ,
					"CBF4C8DF-F7BB-4134-ADCC-82D9266F5F6A","Error Text" ,
					IDL.FormatMessage(new IDVariant("A command with Destination '|1' and with configFormDefined must have a corresponding form: the Qapp component must have a form whose name is exactly '|2'"
					),
					getDESTINATION().equals(new IDVariant("IC" )) ? new IDVariant("Impegno Calendar"):
					getDESTINATION().equals(new IDVariant("RC" ))  ? new IDVariant("Riga di Collegamenti"):
					getDESTINATION().equals(new IDVariant("TS" ))  ? new IDVariant("Toolbar di Scheda"):
					getDESTINATION().equals(new IDVariant("TA" ))  ? new IDVariant("Toolbar di Albero"):
					getDESTINATION().equals(new IDVariant("PT" ))  ? new IDVariant("Pagina di TabControl"):
					getDESTINATION().equals(new IDVariant("CH" ))  ? new IDVariant("Custom Hook"):
					getDESTINATION().equals(new IDVariant("BE" ))  ? new IDVariant("Backend"):
					getDESTINATION().equals(new IDVariant("CR" ))  ? new IDVariant("Cruscotto"):
					getDESTINATION().equals(new IDVariant("AP" ))  ? new IDVariant("API"):
					getDESTINATION().equals(new IDVariant("CP" ))  ? new IDVariant("customReport"):
					new IDVariant() , v_EXPCONFORNAM ) );
						PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("A command with Destination '|1' and with configFormDefined must have a corresponding form: the Qapp component must have a form whose name is exactly '|2'"
						),
						getDESTINATION().equals(new IDVariant("IC" )) ? new IDVariant("Impegno Calendar"):
						getDESTINATION().equals(new IDVariant("RC" ))  ? new IDVariant("Riga di Collegamenti"):
						getDESTINATION().equals(new IDVariant("TS" ))  ? new IDVariant("Toolbar di Scheda"):
						getDESTINATION().equals(new IDVariant("TA" ))  ? new IDVariant("Toolbar di Albero"):
						getDESTINATION().equals(new IDVariant("PT" ))  ? new IDVariant("Pagina di TabControl"):
						getDESTINATION().equals(new IDVariant("CH" ))  ? new IDVariant("Custom Hook"):
						getDESTINATION().equals(new IDVariant("BE" ))  ? new IDVariant("Backend"):
						getDESTINATION().equals(new IDVariant("CR" ))  ? new IDVariant("Cruscotto"):
						getDESTINATION().equals(new IDVariant("AP" ))  ? new IDVariant("API"):
						getDESTINATION().equals(new IDVariant("CP" ))  ? new IDVariant("customReport"):
						new IDVariant() , v_EXPCONFORNAM ).stringValue());
						MainFrm.DTTObj.AddAssign( "5FBF4F43-8F78-4D1F-8171-E0A991E5ED8E",
						"Error := true","",Error );
						MainFrm.DTTObj.AddToken( "5FBF4F43-8F78-4D1F-8171-E0A991E5ED8E",
						"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",
						new IDVariant(-1L));
						Error.set( new IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue( "5FBF4F43-8F78-4D1F-8171-E0A991E5ED8E",
						"B74C55CD-3BCE-42CE-9168-8C92A2242B25",
						Error);
						}
				MainFrm.DTTObj.EndIfBlk( "D3A9B578-C395-4465-A7E3-56B957996580");
				}
			MainFrm.DTTObj.EndIfBlk( "AC178202-0800-4B67-A3E7-35AAF630EAAF");
			}
		MainFrm.DTTObj.EndIfBlk( "DB5C89B0-EB69-4994-8EA9-9C413C1ACB52");
		MainFrm.DTTObj.AddIf( "A53CD428-487E-4E90-BE53-AD5F1FF36147",
		"IF Direct File Download","");
		MainFrm.DTTObj.AddToken( "A53CD428-487E-4E90-BE53-AD5F1FF36147",
		"34510231-628E-43B8-883D-A61635AF91C2",1376256,"Direct File Download",
		getDIREFILEDOWN().booleanValue());
          // Direct download is checked on its own, after the config form checks. A command whose
          // destination is not customReport, with both flags set, therefore gets three errors:
          // config form on a wrong destination, download on a wrong destination, and download
          // together with a config form.
          if( getDIREFILEDOWN().booleanValue() )
          {

			MainFrm.DTTObj.EnterIf( "A53CD428-487E-4E90-BE53-AD5F1FF36147",
			"IF Direct File Download","");
			MainFrm.DTTObj.AddIf( "D4A5AD8A-CA00-4D2C-ACCA-67ED7B9ED4C6",
			"IF Destination != customReport","");
			MainFrm.DTTObj.AddToken( "D4A5AD8A-CA00-4D2C-ACCA-67ED7B9ED4C6",
			"071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",
			getDESTINATION());
			MainFrm.DTTObj.AddToken( "D4A5AD8A-CA00-4D2C-ACCA-67ED7B9ED4C6",
			"2CFB0B4B-EB93-4E11-9578-68EE6597C784",589824,"customReport",
			new IDVariant("CP" ));
               // Destination is compared with "CP" here through compareTo, while the earlier
               // checks use equals. Keep the two forms giving the same answer if either changes.
               if( getDESTINATION().compareTo(new IDVariant("CP" ),true)!=0 )
               {

				MainFrm.DTTObj.EnterIf( "D4A5AD8A-CA00-4D2C-ACCA-67ED7B9ED4C6",
				"IF Destination != customReport","");
				MainFrm.DTTObj.AddSubProc( "7D76E2AB-1DBC-446C-9C9C-B2135D0C1442",
				"Parent Qapp Command.Add Document Error","" );
				MainFrm.DTTObj.AddParameter( "7D76E2AB-1DBC-446C-9C9C-B2135D0C1442" ,
				"5DEC6DF8-90E8-4578-8850-878820F16277","Error Text" ,
				IDL.FormatMessage(new IDVariant("DirectFileDownload can be used only with customReport destination ('|1' has been set instead) "
				),
				getDESTINATION().equals(new IDVariant("IC" )) ? new IDVariant("Impegno Calendar"):
				getDESTINATION().equals(new IDVariant("RC" ))  ? new IDVariant("Riga di Collegamenti"):
				getDESTINATION().equals(new IDVariant("TS" ))  ? new IDVariant("Toolbar di Scheda"):
				getDESTINATION().equals(new IDVariant("TA" ))  ? new IDVariant("Toolbar di Albero"):
				getDESTINATION().equals(new IDVariant("PT" ))  ? new IDVariant("Pagina di TabControl"):
				getDESTINATION().equals(new IDVariant("CH" ))  ? new IDVariant("Custom Hook"):
				getDESTINATION().equals(new IDVariant("BE" ))  ? new IDVariant("Backend"):
				getDESTINATION().equals(new IDVariant("CR" ))  ? new IDVariant("Cruscotto"):
				getDESTINATION().equals(new IDVariant("AP" ))  ? new IDVariant("API"):
				getDESTINATION().equals(new IDVariant("CP" ))  ? new IDVariant("customReport"):
				new IDVariant() ) );
					PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("DirectFileDownload can be used only with customReport destination ('|1' has been set instead) "
					),
					getDESTINATION().equals(new IDVariant("IC" )) ? new IDVariant("Impegno Calendar"):
					getDESTINATION().equals(new IDVariant("RC" ))  ? new IDVariant("Riga di Collegamenti"):
					getDESTINATION().equals(new IDVariant("TS" ))  ? new IDVariant("Toolbar di Scheda"):
					getDESTINATION().equals(new IDVariant("TA" ))  ? new IDVariant("Toolbar di Albero"):
					getDESTINATION().equals(new IDVariant("PT" ))  ? new IDVariant("Pagina di TabControl"):
					getDESTINATION().equals(new IDVariant("CH" ))  ? new IDVariant("Custom Hook"):
					getDESTINATION().equals(new IDVariant("BE" ))  ? new IDVariant("Backend"):
					getDESTINATION().equals(new IDVariant("CR" ))  ? new IDVariant("Cruscotto"):
					getDESTINATION().equals(new IDVariant("AP" ))  ? new IDVariant("API"):
					getDESTINATION().equals(new IDVariant("CP" ))  ? new IDVariant("customReport"):
					new IDVariant() ).stringValue());
					MainFrm.DTTObj.AddAssign( "3DAA95F2-3557-47D4-8FAD-F53C572CFD75",
					"Error := true","",Error );
					MainFrm.DTTObj.AddToken( "3DAA95F2-3557-47D4-8FAD-F53C572CFD75",
					"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",
					new IDVariant(-1L));
					Error.set( new IDVariant(-1L));
					MainFrm.DTTObj.AddAssignNewValue( "3DAA95F2-3557-47D4-8FAD-F53C572CFD75",
					"B74C55CD-3BCE-42CE-9168-8C92A2242B25",
					Error);
					}
			MainFrm.DTTObj.EndIfBlk( "D4A5AD8A-CA00-4D2C-ACCA-67ED7B9ED4C6");
			MainFrm.DTTObj.AddIf( "EC325190-2005-441D-B03C-2583DD4BBB53",
			"IF Config Form Defined","");
			MainFrm.DTTObj.AddToken( "EC325190-2005-441D-B03C-2583DD4BBB53",
			"87FF587D-B81A-4E46-BF48-930CED758CA8",1376256,"Config Form Defined",
			getCONFFORMDEFI().booleanValue());
               // With customReport, config form defined and direct download set, the form lookup
               // under the Reason check has already run. A missing form will have added its own
               // error before this one.
               if( getCONFFORMDEFI().booleanValue() )
               {

				MainFrm.DTTObj.EnterIf( "EC325190-2005-441D-B03C-2583DD4BBB53",
				"IF Config Form Defined","");
				MainFrm.DTTObj.AddSubProc( "5E938129-D490-4E4F-962C-C46ABECA9A9D",
				"Parent Qapp Command.Add Document Error","" );
				MainFrm.DTTObj.AddParameter( "5E938129-D490-4E4F-962C-C46ABECA9A9D" ,
				"AA8A93FD-7053-4AF2-9D97-425565C83CF4","Error Text" ,
				IDL.FormatMessage(new IDVariant("DirectFileDownload (|1) can not be used together with ConfigFormDefined (|2)" ),
				getDIREFILEDOWN() , getCONFFORMDEFI() ) );
					// The message shows the raw values of both flags as |1 and |2. As with the
					// other errors, the trace parameter above holds its own copy of this
					// expression.
					PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("DirectFileDownload (|1) can not be used together with ConfigFormDefined (|2)" ),
					getDIREFILEDOWN() , getCONFFORMDEFI() ).stringValue());
					MainFrm.DTTObj.AddAssign( "E5F69BC9-4658-41FF-BFE9-5FE2DB226F48",
					"Error := true","",Error );
					MainFrm.DTTObj.AddToken( "E5F69BC9-4658-41FF-BFE9-5FE2DB226F48",
					"78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",
					new IDVariant(-1L));
					Error.set( new IDVariant(-1L));
					MainFrm.DTTObj.AddAssignNewValue( "E5F69BC9-4658-41FF-BFE9-5FE2DB226F48",
					"B74C55CD-3BCE-42CE-9168-8C92A2242B25",
					Error);
					}
			MainFrm.DTTObj.EndIfBlk( "EC325190-2005-441D-B03C-2583DD4BBB53");
			}
		MainFrm.DTTObj.EndIfBlk( "A53CD428-487E-4E90-BE53-AD5F1FF36147");
		MainFrm.DTTObj.ExitProc( "106C013F-9CC4-4C6C-901F-0EDE32402590",
		"Validate Custom Report","",3,"Qapp Command Parameters" );
// A return of 0 only says no exception was thrown. Whether the command passed is reported through
// Error and the parent's document errors.
return 0;

	}catch( Exception _e )
	{
		MainFrm.DTTObj.AddException("106C013F-9CC4-4C6C-901F-0EDE32402590", "Validate Custom Report","",_e);
		MainFrm.ErrObj.ProcError("QappCommandParameters","ValidateCustomReport",_e);
		MainFrm.DTTObj.ExitProc("106C013F-9CC4-4C6C-901F-0EDE32402590", "Validate Custom Report","",3,"Qapp Command Parameters");
		// An exception in any check ends validation here after ProcError, so later checks are
		// skipped and Error keeps whatever earlier checks set. A null PAREQAPPCOMM reaching a
		// failing check or the form lookup ends up here too.
		return -1;
	}
}


    public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
        StringBuffer Err = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            // When EnterProc returns false the method returns at once: no check runs and ExitProc
            // is not called, so Error stays as the caller passed it.
            if (!MainFrm.DTTObj.EnterProc("FBBCB1D4-2A02-4A33-91AB-6721CDA0FE7D", "On Validate", "", 0,
                    "Qapp Command Parameters")) {
                return;
            }
            MainFrm.DTTObj.AddParameter(
                    "FBBCB1D4-2A02-4A33-91AB-6721CDA0FE7D",
                    "25B7410F-94A8-4134-A9F4-092FA5A35B94",
                    "Reason",
                    Reason);
            MainFrm.DTTObj.AddParameter(
                    "FBBCB1D4-2A02-4A33-91AB-6721CDA0FE7D",
                    "0DDED206-EAF4-4298-B9F0-CA7442E9C4E7",
                    "Error",
                    Error);
            MainFrm.DTTObj.AddParameter(
                    "FBBCB1D4-2A02-4A33-91AB-6721CDA0FE7D",
                    "5E9A13A5-BB87-425C-A85F-45BCABD8D6DE",
                    "Skip",
                    Skip);
            MainFrm.DTTObj.AddSubProc(
                    "E940246F-A6F0-462A-A30E-F39ED851B644",
                    "Qapp Command Parameters.initialize Parent Qapp Command",
                    "");
            // This runs before every check, so each validator below sees whatever it sets up.
            initializeParentQappCommand();
            MainFrm.DTTObj.AddSubProc(
                    "0FE3500C-A8A7-49D5-BE47-7DFA64E59C19",
                    "Qapp Command Parameters.validate Mandatory Destination",
                    "");
            // All validators write into the same Error, and nothing between them tests it. Every
            // later check still runs after an earlier one has set Error.
            validateMandatoryDestination(Error);
            MainFrm.DTTObj.AddSubProc(
                    "BF86070A-7D51-4516-9888-2EB6B7A3B749",
                    "Qapp Command Parameters.validate Correct Destination And Kord Pair",
                    "");
            validateCorrectDestinationAndKordPair(Error);
            MainFrm.DTTObj.AddSubProc(
                    "248BEEB5-9FDF-4CEC-91B3-90F70681405A",
                    "Qapp Command Parameters.validation Of Show In Tools",
                    "");
            validationOfShowInTools(Error);
            MainFrm.DTTObj.AddSubProc(
                    "737922EC-085D-462C-A013-428C12615B49",
                    "Qapp Command Parameters.validation Of Popup Form",
                    "");
            validationOfPopupForm(Error);
            MainFrm.DTTObj.AddSubProc(
                    "FAA495FF-DCC3-4C83-82B5-81019A84B9C8",
                    "Qapp Command Parameters.validation Of Styles",
                    "");
            validationOfStyles(Error);
            MainFrm.DTTObj.AddSubProc(
                    "65AB73DF-8587-4D6D-B5AD-DB1762D8F335",
                    "Qapp Command Parameters.validation Of Supported App",
                    "");
            validationOfSupportedApp(Error);
            MainFrm.DTTObj.AddSubProc(
                    "28DA8DCF-AE95-4345-9816-4B57747D9845",
                    "Qapp Command Parameters.validation Of Custom Hook",
                    "");
            validationOfCustomHook(Error);
            MainFrm.DTTObj.AddSubProc(
                    "5D283432-21F6-4F00-973F-1451F385F2C7",
                    "Qapp Command Parameters.validation Of Cruscotto",
                    "");
            validationOfCruscotto(Error);
            MainFrm.DTTObj.AddSubProc(
                    "B2727D68-47FE-4020-9931-7E44F343553D",
                    "Qapp Command Parameters.validation Of Async",
                    "");
            validationOfAsync(Error);
            MainFrm.DTTObj.AddSubProc(
                    "0B81AA95-8905-4A14-AA3F-21A22B1E9D3C",
                    "Qapp Command Parameters.validation Of Api",
                    "");
            validationOfApi(Error);
            MainFrm.DTTObj.AddSubProc(
                    "EA8E2F26-20E1-4B3F-8170-72335E8D75C4",
                    "Qapp Command Parameters.validation Of Browser",
                    "");
            validationOfBrowser(Error);
            MainFrm.DTTObj.AddSubProc(
                    "A4E3C4E7-A57E-46E2-89F8-94A51D7B92C8",
                    "Qapp Command Parameters.validation Of Call Should Be Executed",
                    "");
            validationOfCallShouldBeExecuted(Error);
            MainFrm.DTTObj.AddSubProc(
                    "BE20DFE0-7195-4D6A-9EAF-9DD1F0B068E8",
                    "Qapp Command Parameters.Validate Custom Report",
                    "");
            // This is the only validator that also receives Reason.
            ValidateCustomReport(Error, Reason);
            MainFrm.DTTObj.AddSubProc(
                    "2B860188-CCE0-48D7-80D2-65208E23527E",
                    "Qapp Command Parameters.validate Additional Conditions",
                    "");
            validateAdditionalConditions(Error);
            MainFrm.DTTObj.AddSubProc(
                    "791298EC-575F-41B4-A803-641A8DF14094",
                    "Qapp Command Parameters.create Dtt Log Messages To Help Developer",
                    "");
            // This runs last, after every check has had its chance to set Error. Moving it earlier
            // would log the state before some checks ran.
            createDttLogMessagesToHelpDeveloper();

            MainFrm.DTTObj.ExitProc("FBBCB1D4-2A02-4A33-91AB-6721CDA0FE7D", "On Validate", "", 0,
                    "Qapp Command Parameters");
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException(
                    "FBBCB1D4-2A02-4A33-91AB-6721CDA0FE7D",
                    "On Validate",
                    "",
                    _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters", "OnValidate", _e);
            MainFrm.DTTObj.ExitProc("FBBCB1D4-2A02-4A33-91AB-6721CDA0FE7D", "On Validate", "", 0,
                    "Qapp Command Parameters");
        }
    }

    /**
     * This fills defaults when a transaction ends. An empty Supported App becomes "qualibus". An
     * empty Destination becomes "CH" only if Custom Hook is not empty; otherwise it stays empty.
     */
    public void OnEndTrans() {
        StringBuffer Err = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("2592DD98-CAD4-4610-AE9B-AA91C0583A47", "On End Transaction", "", 0,
                    "Qapp Command Parameters")) {
                return;
            }
            MainFrm.DTTObj.AddIf(
                    "5239B3AB-4532-4F1D-A0AC-0ADB3625C891",
                    "IF Supported App == \"\"",
                    "");
            // The token is logged before the test, so the trace records the value that was
            // compared.
            MainFrm.DTTObj.AddToken(
                    "5239B3AB-4532-4F1D-A0AC-0ADB3625C891",
                    "11A28487-2A41-4035-8BF9-D0F3A98BFCB0",
                    1376256,
                    "Supported App",
                    getSUPPORTEDAPP());
            if (getSUPPORTEDAPP().equals(new IDVariant(""), true))
             {
                MainFrm.DTTObj.EnterIf(
                        "5239B3AB-4532-4F1D-A0AC-0ADB3625C891",
                        "IF Supported App == \"\"",
                        "");
                // AddAssign receives the value before the setter and AddAssignNewValue receives it
                // after. Moving setSUPPORTEDAPP would make the trace show the wrong old or new
                // value.
                MainFrm.DTTObj.AddAssign(
                        "952FD00E-8480-4BFC-ACE1-60E771DB9F5C",
                        "Supported App := Qualibus",
                        "",
                        getSUPPORTEDAPP());
                MainFrm.DTTObj.AddToken(
                        "952FD00E-8480-4BFC-ACE1-60E771DB9F5C",
                        "CB6A0B46-6F82-4EBA-9EBA-603D068EC181",
                        589824,
                        "Qualibus",
                        new IDVariant("qualibus"));
                setSUPPORTEDAPP(new IDVariant("qualibus"));
                MainFrm.DTTObj.AddAssignNewValue(
                        "952FD00E-8480-4BFC-ACE1-60E771DB9F5C",
                        "11A28487-2A41-4035-8BF9-D0F3A98BFCB0",
                        getSUPPORTEDAPP());
            }
            // EndIfBlk sits outside the if, so the trace block is closed whether or not the branch
            // was taken.
            MainFrm.DTTObj.EndIfBlk(
                    "5239B3AB-4532-4F1D-A0AC-0ADB3625C891");
            MainFrm.DTTObj.AddIf(
                    "681CB036-FFF2-406C-99DB-2334EFDD552F",
                    "IF Destination == \"\"",
                    "");
            MainFrm.DTTObj.AddToken(
                    "681CB036-FFF2-406C-99DB-2334EFDD552F",
                    "071D05E7-3EC7-4330-B402-3880F5F67412",
                    1376256,
                    "Destination",
                    getDESTINATION());
            // Custom Hook is consulted only when Destination is empty. A Destination that is
            // already set is never overwritten.
            if (getDESTINATION().equals(new IDVariant(""), true))
             {
                MainFrm.DTTObj.EnterIf(
                        "681CB036-FFF2-406C-99DB-2334EFDD552F",
                        "IF Destination == \"\"",
                        "");
                MainFrm.DTTObj.AddIf(
                        "F9E88516-5473-4375-825D-F237727DC681",
                        "IF Custom Hook != \"\"",
                        "");
                MainFrm.DTTObj.AddToken(
                        "F9E88516-5473-4375-825D-F237727DC681",
                        "35DF130A-B638-4AEF-B0DF-534CD3787053",
                        1376256,
                        "Custom Hook",
                        CUSTOMHOOK);
                // This tests for inequality with compareTo, unlike the equals calls used for the
                // emptiness tests above.
                if (CUSTOMHOOK.compareTo(new IDVariant(""), true) != 0) {
                    MainFrm.DTTObj.EnterIf(
                            "F9E88516-5473-4375-825D-F237727DC681",
                            "IF Custom Hook != \"\"",
                            "");
                    // As with Supported App, the old Destination is logged before setDESTINATION
                    // and the new one after it.
                    MainFrm.DTTObj.AddAssign(
                            "8676F589-FF8A-44FD-A1D3-C42CEEAAC4E7",
                            "Destination := Custom Hook",
                            "",
                            getDESTINATION());
                    MainFrm.DTTObj.AddToken(
                            "8676F589-FF8A-44FD-A1D3-C42CEEAAC4E7",
                            "07A68585-0C8E-4A3A-A12E-F8275257735A",
                            589824,
                            "Custom Hook",
                            new IDVariant("CH"));
                    setDESTINATION(new IDVariant("CH"));
                    MainFrm.DTTObj.AddAssignNewValue(
                            "8676F589-FF8A-44FD-A1D3-C42CEEAAC4E7",
                            "071D05E7-3EC7-4330-B402-3880F5F67412",
                            getDESTINATION());
                }
                // This closes the inner Custom Hook block inside the Destination branch. It must
                // come before the outer EndIfBlk so the trace blocks nest correctly.
                MainFrm.DTTObj.EndIfBlk(
                        "F9E88516-5473-4375-825D-F237727DC681");
            }
            MainFrm.DTTObj.EndIfBlk(
                    "681CB036-FFF2-406C-99DB-2334EFDD552F");

            MainFrm.DTTObj.ExitProc("2592DD98-CAD4-4610-AE9B-AA91C0583A47", "On End Transaction", "", 0,
                    "Qapp Command Parameters");
        } catch (Exception _e) {
            // Every path that passes EnterProc ends with exactly one ExitProc, here or at the
            // normal exit, so the trace stays balanced.
            MainFrm.DTTObj.AddException(
                    "2592DD98-CAD4-4610-AE9B-AA91C0583A47",
                    "On End Transaction",
                    "",
                    _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters", "OnEndTransaction", _e);
            MainFrm.DTTObj.ExitProc("2592DD98-CAD4-4610-AE9B-AA91C0583A47", "On End Transaction", "", 0,
                    "Qapp Command Parameters");
        }
    }
}
