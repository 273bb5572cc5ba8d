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
}
