package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.is.ACommand;

import java.util.HashMap;
import java.util.LinkedList;

public class QappWeb extends com.progamma.doc.IDDocument {

    private IMDBObj       IMDB;
    private MyWebEntryPoint MainFrm;
    private static String ClassName = null;


    public QappWeb()
    {
    super();
    }

    /**
     * With a null frame nothing is bound, and property storage stays unallocated until SetMainFrm
     * is called with a frame.
     */
    public QappWeb(MyWebEntryPoint mf, IMDBObj IMDBObj)
    {
    super();
    if(mf != null)
       SetMainFrm(mf, IMDBObj);
    }


    public static int QAPPWEB_ID                 = 1;
    public static int QAPPWEB_DESCRIPTION        = 2;
    public static int QAPPWEB_NAME               = 3;
    public static int QAPPWEB_FORCEUPDATE        = 4;
    public static int QAPPWEB_MENUICON           = 5;
    public static int QAPPWEB_PERCORSOFILE       = 6;
    public static int QAPPWEB_NOMEFILE           = 7;
    public static int QAPPWEB_SEQAPPLICAZI       = 8;
    public static int QAPPWEB_MENUINITGRUP       = 9;
    public static int QAPPWEB_AUTOSTART          = 10;
    public static int QAPPWEB_PARAMAVVIAPP       = 11;
    public static int QAPPWEB_KORDAPP            = 12;
    public static int QAPPWEB_NOTES              = 13;
    public static int QAPPWEB_ISQAPP             = 14;
    public static int QAPPWEB_QAPPICON           = 15;
    public static int QAPPWEB_WEBURL             = 16;
    public static int QAPPWEB_ISQAPPWEB          = 17;
    public static int QAPPWEB_ISROOTFOLDER       = 18;
    public static int QAPPWEB_IDFOLDER           = 19;
    public static int QAPPWEB_SHOWINQUAMEN       = 20;
    public static int QAPPWEB_SHOWINQMOMEN       = 21;
    public static int QAPPWEB_QMOBMENUICON       = 22;
    public static int QAPPWEB_MAINICON           = 23;
    public static int QAPPWEB_ENABQAPPDATA       = 24;
    public static int QAPPWEB_DEFAULTQAPP        = 25;
    public static int QAPPWEB_ISQMOBILLINK       = 26;
    public static int QAPPWEB_PRTOSEQAINME       = 27;
    /**
     * This is a collection index, counted apart from the property indexes, so sharing the value 1
     * with QAPPWEB_ID is not a clash.
     */
    public static int QAPPWEB_QAPPSCOMMAND       = 1;
    public static int QAPPWEB_MOBILFIRSAPP       = 28;
    public static int QAPPWEB_HELPURL            = 29;
    public static int QAPPWEB_USECUSQUATAB       = 30;
    public static int QAPPWEB_MAXSUPSCRNUM       = 31;
    /**
     * Equals the highest property index, QAPPWEB_MAXSUPSCRNUM, and sizes the storage array. A new
     * property index above 31 needs this raised as well.
     */
    public static int MAX_VARS                   = 31;
    public static int BASE_VARS                  = 0;
    public static int BASE_COLLS                 = 0;

    private IDVariant MAINICONFULL = new IDVariant(0, 5);
    private IDVariant MENUICONFULL = new IDVariant(0, 5);
    private IDVariant MENQMOICOFUL = new IDVariant(0, 5);

    public IDCollection QAPPSCOMMAND = new IDCollection();

    private IDVariant MAINICONFILE = new IDVariant(0, 5);
    private IDVariant MENUICONFILE = new IDVariant(0, 5);
    private IDVariant MENQMOICOFIL = new IDVariant(0, 5);

    public ACommand USERCOMMASET = null;

    private   static DOMDObj MDOQappWeb = null;

    public    IDVariant getID()                 {return(GetPropDirect(QAPPWEB_ID));                 }
    public    IDVariant getDESCRIPTION()        {return(GetPropDirect(QAPPWEB_DESCRIPTION));        }
    public    IDVariant getNAME()               {return(GetPropDirect(QAPPWEB_NAME));               }
    public    IDVariant getFORCEUPDATE()        {return(GetPropDirect(QAPPWEB_FORCEUPDATE));        }
    public    IDVariant getMENUICON()           {return(GetPropDirect(QAPPWEB_MENUICON));           }
    public    IDVariant getPERCORSOFILE()       {return(GetPropDirect(QAPPWEB_PERCORSOFILE));       }
    public    IDVariant getNOMEFILE()           {return(GetPropDirect(QAPPWEB_NOMEFILE));           }
    public    IDVariant getSEQAPPLICAZI()       {return(GetPropDirect(QAPPWEB_SEQAPPLICAZI));       }
    public    IDVariant getMENUINITGRUP()       {return(GetPropDirect(QAPPWEB_MENUINITGRUP));       }
    public    IDVariant getAUTOSTART()          {return(GetPropDirect(QAPPWEB_AUTOSTART));          }
    public    IDVariant getPARAMAVVIAPP()       {return(GetPropDirect(QAPPWEB_PARAMAVVIAPP));       }
    public    IDVariant getKORDAPP()            {return(GetPropDirect(QAPPWEB_KORDAPP));            }
    public    IDVariant getNOTES()              {return(GetPropDirect(QAPPWEB_NOTES));              }
    public    IDVariant getISQAPP()             {return(GetPropDirect(QAPPWEB_ISQAPP));             }
    public    IDVariant getQAPPICON()           {return(GetPropDirect(QAPPWEB_QAPPICON));           }
    public    IDVariant getWEBURL()             {return(GetPropDirect(QAPPWEB_WEBURL));             }
    public    IDVariant getISQAPPWEB()          {return(GetPropDirect(QAPPWEB_ISQAPPWEB));          }
    public    IDVariant getISROOTFOLDER()       {return(GetPropDirect(QAPPWEB_ISROOTFOLDER));       }
    public    IDVariant getIDFOLDER()           {return(GetPropDirect(QAPPWEB_IDFOLDER));           }
    public    IDVariant getSHOWINQUAMEN()       {return(GetPropDirect(QAPPWEB_SHOWINQUAMEN));       }
    public    IDVariant getSHOWINQMOMEN()       {return(GetPropDirect(QAPPWEB_SHOWINQMOMEN));       }
    public    IDVariant getQMOBMENUICON()       {return(GetPropDirect(QAPPWEB_QMOBMENUICON));       }
    public    IDVariant getMAINICON()           {return(GetPropDirect(QAPPWEB_MAINICON));           }
    public    IDVariant getENABQAPPDATA()       {return(GetPropDirect(QAPPWEB_ENABQAPPDATA));       }
    public    IDVariant getDEFAULTQAPP()        {return(GetPropDirect(QAPPWEB_DEFAULTQAPP));        }
    public    IDVariant getISQMOBILLINK()       {return(GetPropDirect(QAPPWEB_ISQMOBILLINK));       }
    public    IDVariant getPRTOSEQAINME()       {return(GetPropDirect(QAPPWEB_PRTOSEQAINME));       }
    public    IDVariant getMOBILFIRSAPP()       {return(GetPropDirect(QAPPWEB_MOBILFIRSAPP));       }
    public    IDVariant getHELPURL()            {return(GetPropDirect(QAPPWEB_HELPURL));            }
    public    IDVariant getUSECUSQUATAB()       {return(GetPropDirect(QAPPWEB_USECUSQUATAB));       }
    public    IDVariant getMAXSUPSCRNUM()       {return(GetPropDirect(QAPPWEB_MAXSUPSCRNUM));       }

    public    void      setID(IDVariant value)          {ChangePropDirect(QAPPWEB_ID,                 value, false);}
    public    void      setDESCRIPTION(IDVariant value) {ChangePropDirect(QAPPWEB_DESCRIPTION,        value, false);}
    public    void      setNAME(IDVariant value)        {ChangePropDirect(QAPPWEB_NAME,               value, false);}
    public    void      setFORCEUPDATE(IDVariant value) {ChangePropDirect(QAPPWEB_FORCEUPDATE,        value, false);}
    public    void      setMENUICON(IDVariant value)    {ChangePropDirect(QAPPWEB_MENUICON,           value, false);}
    public    void      setPERCORSOFILE(IDVariant value){ChangePropDirect(QAPPWEB_PERCORSOFILE,       value, false);}
    public    void      setNOMEFILE(IDVariant value)    {ChangePropDirect(QAPPWEB_NOMEFILE,           value, false);}
    public    void      setSEQAPPLICAZI(IDVariant value){ChangePropDirect(QAPPWEB_SEQAPPLICAZI,       value, false);}
    public    void      setMENUINITGRUP(IDVariant value){ChangePropDirect(QAPPWEB_MENUINITGRUP,       value, false);}
    public    void      setAUTOSTART(IDVariant value)   {ChangePropDirect(QAPPWEB_AUTOSTART,          value, false);}
    public    void      setPARAMAVVIAPP(IDVariant value){ChangePropDirect(QAPPWEB_PARAMAVVIAPP,       value, false);}
    public    void      setKORDAPP(IDVariant value)     {ChangePropDirect(QAPPWEB_KORDAPP,            value, false);}
    public    void      setNOTES(IDVariant value)       {ChangePropDirect(QAPPWEB_NOTES,              value, false);}
    public    void      setISQAPP(IDVariant value)      {ChangePropDirect(QAPPWEB_ISQAPP,             value, false);}
    public    void      setQAPPICON(IDVariant value)    {ChangePropDirect(QAPPWEB_QAPPICON,           value, false);}
    public    void      setWEBURL(IDVariant value)      {ChangePropDirect(QAPPWEB_WEBURL,             value, false);}
    public    void      setISQAPPWEB(IDVariant value)   {ChangePropDirect(QAPPWEB_ISQAPPWEB,          value, false);}
    public    void      setISROOTFOLDER(IDVariant value){ChangePropDirect(QAPPWEB_ISROOTFOLDER,       value, false);}
    public    void      setIDFOLDER(IDVariant value)    {ChangePropDirect(QAPPWEB_IDFOLDER,           value, false);}
    public    void      setSHOWINQUAMEN(IDVariant value){ChangePropDirect(QAPPWEB_SHOWINQUAMEN,       value, false);}
    public    void      setSHOWINQMOMEN(IDVariant value){ChangePropDirect(QAPPWEB_SHOWINQMOMEN,       value, false);}
    public    void      setQMOBMENUICON(IDVariant value){ChangePropDirect(QAPPWEB_QMOBMENUICON,       value, false);}
    public    void      setMAINICON(IDVariant value)    {ChangePropDirect(QAPPWEB_MAINICON,           value, false);}
    public    void      setENABQAPPDATA(IDVariant value){ChangePropDirect(QAPPWEB_ENABQAPPDATA,       value, false);}
    public    void      setDEFAULTQAPP(IDVariant value) {ChangePropDirect(QAPPWEB_DEFAULTQAPP,        value, false);}
    public    void      setISQMOBILLINK(IDVariant value){ChangePropDirect(QAPPWEB_ISQMOBILLINK,       value, false);}
    public    void      setPRTOSEQAINME(IDVariant value){ChangePropDirect(QAPPWEB_PRTOSEQAINME,       value, false);}
    public    void      setMOBILFIRSAPP(IDVariant value){ChangePropDirect(QAPPWEB_MOBILFIRSAPP,       value, false);}
    public    void      setHELPURL(IDVariant value)     {ChangePropDirect(QAPPWEB_HELPURL,            value, false);}
    public    void      setUSECUSQUATAB(IDVariant value){ChangePropDirect(QAPPWEB_USECUSQUATAB,       value, false);}
    public    void      setMAXSUPSCRNUM(IDVariant value){ChangePropDirect(QAPPWEB_MAXSUPSCRNUM,       value, false);}

    public static void  ImdbInit(IMDBObj IMDBObj){        }
    public void SetMainFrm(Object MainFrm, Object IMDB ){
       // A change counts only if the new IMDB is non-null and either none is held yet or its
       // DBSize is larger than the held one's. An equal or smaller database never replaces the
       // current one.
       boolean IMDBChanged = (IMDB != null && (this.IMDB == null || ((IMDBObj)IMDB).DBSize() > this.IMDB.DBSize()));

       // Once a main frame is bound, a repeat call with the same or a smaller IMDB does nothing at
       // all.
       if(this.MainFrm == null || IMDBChanged)
               {
               // The main frame is bound only once. Later calls caused by a larger IMDB keep the
               // first frame and swap just the database.
               if(this.MainFrm == null)
                       this.MainFrm = (MyWebEntryPoint) MainFrm;
               this.IMDB = (IMDBObj)IMDB;
               // Property storage is allocated and the metadata initialised only on the first
               // effective call, so re-binding to a larger IMDB keeps values already loaded. With
               // MAX_VARS 31 and BASE_VARS 0 the array has 31 slots.
               if(aVars == null){
                       aVars = new IDVariant[MAX_VARS+BASE_VARS];
                       MyMDOInit.Initialize(this);
                       }
               DOMDObj MD = GetMD();
               // Collections are indexed from 1 up to GetNumColl inclusive. Each one gets the same
               // frame and database as the document, so child collections follow an IMDB switch.
               for (int i=1; i <= MD.GetNumColl(); i++)
                       {
                   IDCollection c = GetCollByIndex(i);
                       c.set_MainFrm(this.MainFrm);
                       c.set_imdb(IMDB);
                       }
               // The base class is told last, after this object's fields and its collections
               // already hold the new frame and database.
               super.SetMainFrm(MainFrm, IMDB);
               }
    }
    public Object GetMainFrm() {
         return (Object) MainFrm;
    }


    /**
     * Without a main frame there is no helper, and callers receive null.
     */
    public IDDocHelper GetDocHelper() {
       if(MainFrm != null)
               return((IDDocHelper) MainFrm.DocHelper);
       else
               return(null);
    }

    public Object GetIMDB() {
       return(IMDB);
    }

    /**
     * With no main frame the refresh request is dropped without notice.
     */
    public void RefreshUI ()
    {
       if(MainFrm != null)
               MainFrm.set_RefreshUI(true);
    }

    /**
     * Returns null, not an empty list, when no main frame is bound.
     */
    public LinkedList  GetModifiedList()
            {
            if(MainFrm != null)
                    return(MainFrm.DOModifiedList);
            else
                    return(null);
            }

   /**
    * Returns null, not an empty map, when no main frame is bound.
    */
   public HashMap GetSchemaCache() {
       if(MainFrm != null)
               return(MainFrm.SchemaCache);
       else
               return(null);
   }

   /**
    * Open selects DBO() over GetDB(). Any exception falls back to the base class connection. That
    * includes the NullPointerException thrown when MainFrm or its QualibusDBObject is null.
    */
   public IDConnection GetDBObj(boolean Open) {
       try {
                return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
            } catch (Exception e) {
                return (super.GetDBObj(Open));
            }
   }

}
