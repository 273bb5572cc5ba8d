/*
 * Represents one row of table NGT_APPLICAZIONI as a framework document and adds the routines that
 * fill, check, refresh and save it. GetDOMD_QappWeb builds a shared metadata object once. It
 * declares 31 indexed properties, 8 other properties held in fields, one QappCommand child
 * collection and the integrity queries. The base class reads that metadata together with
 * GetMasterQuery and GetDBExpr, whose query returns only rows with IS_QAPPWEB = 'Y'. SetMainFrm
 * must bind an entry point before the procedural methods run, because they dereference MainFrm,
 * its DTTObj and its ErrObj. File names set through setMainIconFilename, setMenuIconFilename and
 * setMenuQMobileIconFilename feed setIconsFullpath, which prepareBlobs uses to load icon blobs,
 * while restoreDefaults copies values from MainFrm.MainFrm.QAPPWEB, resets styles and commands,
 * then saves.
 */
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
import NESToolbox.EX;
import NESToolbox.FH;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IWebEntryPoint;
import com.progamma.VBFiles;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.ListIterator;

/**
 * Each instance holds one row. Properties 1 to 31 live in the inherited aVars array and are
 * reached by index through GetPropDirect and ChangePropDirect. The eight other properties are
 * plain fields of this class, reached by index through GetOtherPropByIndex and
 * SetOtherPropByIndex, so both index spaces start at 1 and must stay in step with the metadata.
 */
public class QappWeb extends com.progamma.doc.IDDocument {

    /**
     * IMDBObj bound to this document. SetMainFrm replaces it only with one whose DBSize is larger,
     * passes it to the child collection, and CreateDocument hands it on to every document created
     * from here.
     */
    private IMDBObj       IMDB;
    /**
     * Owning entry point, taken on the first SetMainFrm call and kept after that. Almost every
     * procedural method below dereferences it and its DTTObj, ErrObj and QAPPWEB members without a
     * null check, so an unbound instance cannot run them.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Class name for the factory. While it is null, CreateQappWeb calls the constructor directly.
     * Once SetClassName sets it, the factory asks the application or a component to create that
     * class instead, so a subclass can take the place of QappWeb wherever the factory is used.
     */
    private static String ClassName = null;


    /**
     * Leaves MainFrm and IMDB unset. SetMainFrm has to follow before any method that touches the
     * frame, the database or the property array.
     */
    public QappWeb()
    {
    super();
    }

    /**
     * A null frame leaves the object unbound, exactly like the default constructor. Otherwise
     * SetMainFrm binds it right away, which also prepares the property array and binds the child
     * collection to the same frame and IMDB.
     */
    public QappWeb(MyWebEntryPoint mf, IMDBObj IMDBObj)
    {
    super();
    // The null test keeps an unbound construction from reaching SetMainFrm, whose first call would
    // otherwise store a null frame.
    if(mf != null)
       SetMainFrm(mf, IMDBObj);
    }


    /**
     * Property indices, 1-based, in the same numbering as the SetProp calls in GetDOMD_QappWeb.
     * SetPropByIndex, GetDBExpr and the ColAssignment list in GetMasterQuery all key on them, so
     * renumbering one constant means changing the metadata and those three methods with it.
     */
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
     * Collection index, not a property index. It numbers QappsCommands among the collections,
     * matching the 1 + BASE_COLLS test in GetCollByIndex, so sharing the value 1 with QAPPWEB_ID
     * causes no clash.
     */
    public static int QAPPWEB_QAPPSCOMMAND       = 1;
    public static int QAPPWEB_MOBILFIRSAPP       = 28;
    public static int QAPPWEB_HELPURL            = 29;
    public static int QAPPWEB_USECUSQUATAB       = 30;
    public static int QAPPWEB_MAXSUPSCRNUM       = 31;
    /**
     * MAX_VARS + BASE_VARS sizes the aVars array in SetMainFrm. BASE_VARS and BASE_COLLS offset
     * property and collection indices and are both 0 here, so collection 1 is checked as 1 + 0.
     */
    public static int MAX_VARS                   = 31;
    public static int BASE_VARS                  = 0;
    public static int BASE_COLLS                 = 0;

    /**
     * Full paths of the three icon files, rebuilt by setIconsFullpath as base path plus file name
     * and then tested with FileExists in prepareBlobs. They are private other properties 1 to 3
     * and carry no column, so they are never loaded from or saved to the table.
     */
    private IDVariant MAINICONFULL = new IDVariant(0, 5);
    private IDVariant MENUICONFULL = new IDVariant(0, 5);
    private IDVariant MENQMOICOFUL = new IDVariant(0, 5);

    /**
     * Child collection of QappCommand rows, which is both other property 4 and collection 1.
     * SetMainFrm binds it to the frame and IMDB, GetCollByIndex returns it, and restoreDefaults
     * walks it to restore each command.
     */
    public IDCollection QAPPSCOMMAND = new IDCollection();

    /**
     * Bare icon file names, other properties 5 to 7. The three setXxxIconFilename methods at the
     * end write them, and setIconsFullpath reads them, so they must be set before prepareBlobs to
     * have any effect.
     */
    private IDVariant MAINICONFILE = new IDVariant(0, 5);
    private IDVariant MENUICONFILE = new IDVariant(0, 5);
    private IDVariant MENQMOICOFIL = new IDVariant(0, 5);

    /**
     * Other property 8. SetOtherPropByIndex stores it by reference with a cast to ACommand, and it
     * stays null until that happens.
     */
    public ACommand USERCOMMASET = null;

    /**
     * Metadata shared by all instances. GetDOMD_QappWeb builds it once under a lock and returns
     * the same object afterwards.
     */
    private   static DOMDObj MDOQappWeb = null;

    /**
     * Each getter returns the object kept at the property's index in the base class store. It does
     * not return a copy, so what callers do with the returned variant depends on GetPropDirect.
     */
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

    /**
     * Each setter writes through ChangePropDirect with the matching index and false as the third
     * argument. SetPropByIndex dispatches to these same methods, so writes by index and by name
     * take one path.
     */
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

    /**
     * Empty: nothing is set up on the IMDBObj for this class.
     */
    public static void  ImdbInit(IMDBObj IMDBObj){        }
    /**
     * Binds the document to an entry point and IMDB. The frame is taken only on the first call.
     * The IMDB is taken on the first call that proceeds and later only when the new one reports a
     * larger DBSize. For example, with a bound IMDB of DBSize 3, a call with DBSize 5 rebinds the
     * IMDB and the collection. A later call with DBSize 3 or a null IMDB does nothing once a frame
     * is set.
     */
    public void SetMainFrm(Object MainFrm, Object IMDB ){
       // The parameter IMDB shadows the field here, so IMDB is the candidate and this.IMDB the
       // current one. A null candidate never counts as a change.
       boolean IMDBChanged = (IMDB != null && (this.IMDB == null || ((IMDBObj)IMDB).DBSize() > this.IMDB.DBSize()));

       if(this.MainFrm == null || IMDBChanged)
               {
               // Only the first frame is kept. A later call that gets here because of a bigger
               // IMDB keeps the existing frame and swaps only the IMDB.
               if(this.MainFrm == null)
                       this.MainFrm = (MyWebEntryPoint) MainFrm;
               this.IMDB = (IMDBObj)IMDB;
               // The property array is allocated once, and MyMDOInit.Initialize runs only at that
               // point. Rebinding to a larger IMDB therefore keeps the property values already
               // set.
               if(aVars == null){
                       aVars = new IDVariant[MAX_VARS+BASE_VARS];
                       MyMDOInit.Initialize(this);
                       }
               // Every collection declared in the metadata, here only QappsCommands, gets this
               // document's frame and the new IMDB so its child documents can reach the same
               // database. The loop runs from 1 to GetNumColl and relies on GetCollByIndex to map
               // each index.
               DOMDObj MD = GetMD();
               for (int i=1; i <= MD.GetNumColl(); i++)
                       {
                   IDCollection c = GetCollByIndex(i);
                       c.set_MainFrm(this.MainFrm);
                       c.set_imdb(IMDB);
                       }
               super.SetMainFrm(MainFrm, IMDB);
               }
    }
    /**
     * Returns the frame as Object. CreateQappWeb and Show cast it back to the interfaces they
     * need.
     */
    public Object GetMainFrm() {
         return (Object) MainFrm;
    }


    /**
     * Returns null rather than throwing when the document is unbound. AfterSQLQuery and
     * OnGetNamedPropertyDefinition read MainFrm.DocHelper directly instead of using this method.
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
     * Only raises the frame's refresh flag. With no frame the call does nothing.
     */
    public void RefreshUI ()
    {
       if(MainFrm != null)
               MainFrm.set_RefreshUI(true);
    }

    /**
     * Returns the frame's own list object, so every document bound to the same frame gets the same
     * list. Returns null when unbound.
     */
    public LinkedList  GetModifiedList()
            {
            if(MainFrm != null)
                    return(MainFrm.DOModifiedList);
            else
                    return(null);
            }

   /**
    * Returns the frame's schema cache map, which all documents bound to the same frame share.
    * Returns null when unbound.
    */
   public HashMap GetSchemaCache() {
       if(MainFrm != null)
               return(MainFrm.SchemaCache);
       else
               return(null);
   }

   /**
    * Open chooses DBO() on the frame's database object, otherwise GetDB(). Any exception,
    * including the one raised when MainFrm is still null, falls back to the base class connection
    * instead of reaching the caller.
    */
   public IDConnection GetDBObj(boolean Open) {
       try {
                return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
            } catch (Exception e) {
                return (super.GetDBObj(Open));
            }
   }


    /**
     * Builds the metadata on the first call and caches it in MDOQappWeb. The method is
     * synchronized, so concurrent first calls still build it once. Every instance shares the
     * result, which is why SetPropertyConcept's change applies to all of them.
     */
    public static synchronized DOMDObj GetDOMD_QappWeb() {
        if (MDOQappWeb != null) return MDOQappWeb;

        // All the descriptor setup below happens before the object is returned. No caller sees a
        // half-built object, because the lock is held throughout.
        MDOQappWeb = new DOMDObj();
        MDOQappWeb.ObjTag = "QappWeb";
        MDOQappWeb.ObjGUID = "6157BD5A-24EF-4638-9752-7F0C239B11C7";
        MDOQappWeb.UIName = "Qapp Web";
        MDOQappWeb.Services = 0;

        MDOQappWeb.BaseProps = 0;
        MDOQappWeb.BaseOtherProps = 0;
        MDOQappWeb.BaseColls = 0;
        // Ties the document to table NGT_APPLICAZIONI. The DBCode of each property below names its
        // column there, and GetMasterQuery and GetDBExpr use the same column names under alias A.
        MDOQappWeb.DBCode = "NGT_APPLICAZIONI";
        MDOQappWeb.DBSchema = "QualibusDemoDev..";
        MDOQappWeb.SequenceCode = "NGT_APPLICAZIONI_$F";
        MDOQappWeb.DBType = 256;
//Queries
        MDOQappWeb.AddQuery("5F55FFA8-5501-4D36-B838-A35628A85BC7", "NGTAPPLICAZIONI_PK", "select 1 from NGT_APPLICAZIONI where ID_APPLICAZIONE=~~ID~~", "~~!ID~~=~~ID~~", 1);
        // The query above checks whether a row with the same ID exists. This one checks that the
        // IDFOLDER value exists in NGT_MENUFOLDERS. The next three look in NGT_QAPPS_DATA,
        // NGT_QAPPS_COMMANDS and NGT_QAPPS_STYLES for rows that reference this ID. The ~~NAME~~
        // markers name the property whose value fills each query.
        MDOQappWeb.AddQuery("EB0E1163-97A1-4AE7-92D0-17157A867E28", "NGTAPPLICAZIONI_FK_NGT_APPLICAZIONI_NGT_MENUFOLDERS", "select 1 from NGT_MENUFOLDERS where ID_FOLDER=~~IDFOLDER~~", "Menu Folder§~~!IDFOLDER~~=~~IDFOLDER~~", 3);
        MDOQappWeb.AddQuery("585CBA4F-9105-43C3-AC1F-5BAF333DD093", "NGTQAPPSDATA_FK_NGT_QAPPS_DATA_NGT_APPLICAZIONI", "select 1 from dbo.NGT_QAPPS_DATA where ID_APPLICAZIONE=~~ID~~", "NGT QAPPS DATA§~~!ID~~=~~ID~~", 4);
        MDOQappWeb.AddQuery("4FDDE092-785C-4061-BADE-FDAEF6B2AAC6", "NGTQAPPSCOMMANDS_FKNGTQAPPSCOMMANDSNGTAPPLICAZIONI", "select 1 from dbo.NGT_QAPPS_COMMANDS where ID_APPLICAZIONE=~~ID~~", "NGT QAPPS COMMANDS§~~!ID~~=~~ID~~", 4);
        MDOQappWeb.AddQuery("33B4688C-863F-4302-A03F-599C332B9FD4", "NGTQAPPSSTYLES_FK_NGT_QAPPS_STYLES_NGT_APPLICAZIONI", "select 1 from dbo.NGT_QAPPS_STYLES where ID_APPLICAZIONE=~~ID~~", "NGT QAPPS STYLES§~~!ID~~=~~ID~~", 4);
//Props
        MDOQappWeb.SetNumProp(31);
        // Declares eight other properties with indices 1 to 8. They have no columns and match the
        // eight cases in GetOtherPropByIndex and SetOtherPropByIndex.
        MDOQappWeb.SetNumOtherProp(8);
        DOMDProp MDP;
        // Each block creates one property descriptor, registers it at its index and then fills it
        // in. Index must equal the QAPPWEB_ constant of the same name, DBCode names the column,
        // and Nullable false marks columns declared not nullable.
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "ID";
        MDP.Name = "ID";
        MDP.UIName = "ID";
        MDP.GUID = "F8370504-80C3-48D4-A817-DE5D3D3DE09D";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_APPLICAZIONE";
        // ID is the only key column. OnInit gives it a provisional value, and BeforeSave replaces
        // that on insert with a value from the NGTN_APPLICAZIONI sequence.
        MDP.PK = true;
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "DESCRIPTION";
        MDP.Name = "Description";
        MDP.UIName = "Description";
        MDP.GUID = "35130737-D1DD-4591-9800-6AF9E851EB65";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_APPLICAZIONE";
        MDP.Nullable = false;
        // DESCRIPTION is the one property flagged DescribeRow. restoreDefaults overwrites it with
        // the description of MainFrm.MainFrm.QAPPWEB.
        MDP.DescribeRow = true;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "NAME";
        MDP.Name = "Name";
        MDP.UIName = "Name";
        MDP.GUID = "917878EE-5571-4A56-9894-AEED2883583D";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 5;
        // The MaxLength of 20 matches the bound that checkIfSetDataIsValid enforces on NAME: a
        // 20-character name passes and a 21-character one fails.
        MDP.MaxLength = 20;
        MDP.vScale = 0;
        MDP.DBCode = "QAPP_NAME";
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "FORCEUPDATE";
        MDP.Name = "ForceUpdate";
        MDP.UIName = "Force Update";
        MDP.GUID = "9AFEF912-8B36-49F4-8655-7A76028B0497";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "FORCE_UPDATE";
        MDP.Nullable = false;
        // The properties flagged HasDefault are exactly the eleven that InitDefaults assigns, so
        // adding the flag here means adding a line there.
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(5, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "MENUICON";
        MDP.Name = "MenuIcon";
        MDP.UIName = "Menu Icon";
        MDP.GUID = "5AC047DB-8C2D-406A-B141-854331BA018A";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 10;
        // Icon blob properties declare Integer.MAX_VALUE as their length, so the metadata puts no
        // size bound on icon files loaded by prepareBlobs.
        MDP.MaxLength = Integer.MAX_VALUE;
        MDP.vScale = 0;
        MDP.DBCode = "QAPP_MENU_ICON";
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(6, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "PERCORSOFILE";
        MDP.Name = "PERCORSOFILE";
        MDP.UIName = "PERCORSO FILE";
        MDP.GUID = "586789B9-19A0-4654-BB8A-F59337178C71";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 5;
        MDP.MaxLength = 255;
        MDP.vScale = 0;
        MDP.DBCode = "PERCORSO_FILE";
        // Declared not nullable, which is why OnInit sets this property and NOMEFILE to empty
        // strings on a new row.
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(7, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "NOMEFILE";
        MDP.Name = "NOMEFILE";
        MDP.UIName = "NOME FILE";
        MDP.GUID = "040E049D-857B-4690-BDE7-CEBCC74706DA";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 5;
        MDP.MaxLength = 64;
        MDP.vScale = 0;
        MDP.DBCode = "NOME_FILE";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(8, MDP);
        MDP.Index = 8;
        MDP.ObjTag = "SEQAPPLICAZI";
        MDP.Name = "SEQAPPLICAZIONE";
        MDP.UIName = "SEQ APPLICAZIONE";
        MDP.GUID = "1B6A1DD6-0935-417C-81EB-492B11E31635";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "SEQ_APPLICAZIONE";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(9, MDP);
        MDP.Index = 9;
        MDP.ObjTag = "MENUINITGRUP";
        MDP.Name = "MENUINITGRUPPO";
        MDP.UIName = "MENU INIT GRUPPO";
        MDP.GUID = "C45FF543-8435-4CF5-B941-3EA712F7C373";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "MENU_INIT_GRUPPO";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(10, MDP);
        MDP.Index = 10;
        MDP.ObjTag = "AUTOSTART";
        MDP.Name = "AUTOSTART";
        MDP.UIName = "AUTO START";
        MDP.GUID = "CDB961E8-7120-497B-A59A-674F5523451F";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "AUTO_START";
        MDP.Nullable = false;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(11, MDP);
        MDP.Index = 11;
        MDP.ObjTag = "PARAMAVVIAPP";
        MDP.Name = "PARAMSAVVIOAPP";
        MDP.UIName = "PARAMS AVVIO APP";
        MDP.GUID = "5256FBA0-654A-4645-886B-C8E72E931354";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 5;
        MDP.MaxLength = 120;
        MDP.vScale = 0;
        MDP.DBCode = "PARAMS_AVVIO_APP";

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(12, MDP);
        MDP.Index = 12;
        MDP.ObjTag = "KORDAPP";
        MDP.Name = "KORDAPP";
        MDP.UIName = "KORD APP";
        MDP.GUID = "276832F3-DE04-4A4C-949E-C14C8A5C0E98";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "KORD_APP";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(13, MDP);
        MDP.Index = 13;
        MDP.ObjTag = "NOTES";
        MDP.Name = "Notes";
        MDP.UIName = "Notes";
        MDP.GUID = "51F69238-7E51-44EC-80B6-259CD7C50CCB";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 5;
        MDP.MaxLength = 256;
        MDP.vScale = 0;
        MDP.DBCode = "Notes";

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(14, MDP);
        MDP.Index = 14;
        MDP.ObjTag = "ISQAPP";
        MDP.Name = "ISQAPP";
        MDP.UIName = "IS QAPP";
        MDP.GUID = "5A8D0C0C-10E0-4CD0-A9BF-29A81CA5E739";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "IS_QAPP";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(15, MDP);
        MDP.Index = 15;
        MDP.ObjTag = "QAPPICON";
        MDP.Name = "QAPPICON";
        MDP.UIName = "QAPP ICON";
        MDP.GUID = "F5031EB6-1BD6-492B-8BF7-62793BBC5CCB";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 10;
        MDP.MaxLength = Integer.MAX_VALUE;
        MDP.vScale = 0;
        MDP.DBCode = "QAPP_ICON";

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(16, MDP);
        MDP.Index = 16;
        MDP.ObjTag = "WEBURL";
        MDP.Name = "WEBURL";
        MDP.UIName = "WEBURL";
        MDP.GUID = "682BBA50-88CF-4F1F-8776-5F0548367313";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 5;
        MDP.MaxLength = 255;
        MDP.vScale = 0;
        MDP.DBCode = "WEBURL";

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(17, MDP);
        MDP.Index = 17;
        MDP.ObjTag = "ISQAPPWEB";
        MDP.Name = "ISQAPPWEB";
        MDP.UIName = "IS QAPPWEB";
        MDP.GUID = "5A711C40-0F05-4682-8EE0-478F973FCD44";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "IS_QAPPWEB";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(18, MDP);
        MDP.Index = 18;
        MDP.ObjTag = "ISROOTFOLDER";
        MDP.Name = "ISROOTFOLDER";
        MDP.UIName = "IS ROOT FOLDER";
        MDP.GUID = "E9AA596A-B17C-4CED-A575-3E2B94A89AE4";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "IS_ROOT_FOLDER";
        MDP.Nullable = false;
        MDP.HasDefault = true;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(19, MDP);
        MDP.Index = 19;
        MDP.ObjTag = "IDFOLDER";
        MDP.Name = "IDFOLDER";
        MDP.UIName = "ID FOLDER";
        MDP.GUID = "D81B5632-EB9D-458E-BA1B-7358253A558B";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOMDLinkedDoc DOC;
        // Links IDFOLDER to MenuFolder's IDFOLDER property under the same foreign key name as the
        // second integrity query. FK flags the column as a reference.
        DOC = new DOMDLinkedDoc("MenuFolder", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_NGT_APPLICAZIONI_NGT_MENUFOLDERS");
        DOC.SetLinkedProp(0, MenuFolder.MENUFOLDER_IDFOLDER, QAPPWEB_IDFOLDER);
        MDP.DBCode = "ID_FOLDER";
        MDP.FK = true;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(20, MDP);
        MDP.Index = 20;
        MDP.ObjTag = "SHOWINQUAMEN";
        MDP.Name = "SHOWINQUALIBUSMENU";
        MDP.UIName = "SHOW IN QUALIBUS MENU";
        MDP.GUID = "0B9449B7-AB6C-478F-B5C6-8A344D2B3663";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "SHOW_IN_QUALIBUS_MENU";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(21, MDP);
        MDP.Index = 21;
        MDP.ObjTag = "SHOWINQMOMEN";
        MDP.Name = "SHOWINQMOBILEMENU";
        MDP.UIName = "SHOW IN QMOBILE MENU";
        MDP.GUID = "7CABEC62-367C-43DB-B26A-8E9F1A4B76FE";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "SHOW_IN_QMOBILE_MENU";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(22, MDP);
        MDP.Index = 22;
        MDP.ObjTag = "QMOBMENUICON";
        MDP.Name = "QmobileMenuIcon";
        MDP.UIName = "Qmobile Menu Icon";
        MDP.GUID = "1C3459E3-BC82-4511-B2FE-440E98557E07";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 10;
        MDP.MaxLength = Integer.MAX_VALUE;
        MDP.vScale = 0;
        MDP.DBCode = "QAPP_MENU_ICON_QMOBILE";

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(23, MDP);
        MDP.Index = 23;
        MDP.ObjTag = "MAINICON";
        MDP.Name = "MainIcon";
        MDP.UIName = "Main Icon";
        MDP.GUID = "27F5D2AF-19B5-467F-AD6C-4B7D3C7D9D3E";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 10;
        MDP.MaxLength = Integer.MAX_VALUE;
        MDP.vScale = 0;
        MDP.DBCode = "QAPP_MAIN_ICON";

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(24, MDP);
        MDP.Index = 24;
        MDP.ObjTag = "ENABQAPPDATA";
        MDP.Name = "ENABLEQAPPDATA";
        MDP.UIName = "ENABLE QAPP DATA";
        MDP.GUID = "A1533CA0-E157-46BC-86FF-32703063C65C";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ENABLE_QAPP_DATA";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(25, MDP);
        MDP.Index = 25;
        MDP.ObjTag = "DEFAULTQAPP";
        MDP.Name = "DEFAULTQAPP";
        MDP.UIName = "DEFAULT QAPP";
        MDP.GUID = "F279C602-80A6-4475-8910-F838973CAD6D";
        MDP.Visible = true;
        MDP.Concept = "FLAGYNDEFANO";
        // Pairs each display text with the code that is stored: Sì with Y and No with N.
        // InitDefaults starts the property at N.
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "DEFAULT_QAPP";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(26, MDP);
        MDP.Index = 26;
        MDP.ObjTag = "ISQMOBILLINK";
        MDP.Name = "ISQMOBILELINK";
        MDP.UIName = "IS QMOBILE LINK";
        MDP.GUID = "A13E0AA6-FA98-4146-963A-E891C7376937";
        MDP.Visible = true;
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "IS_QMOBILE_LINK";
        MDP.Nullable = false;
        MDP.HasDefault = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetProp(27, MDP);
        MDP.Index = 27;
        MDP.ObjTag = "PRTOSEQAINME";
        MDP.Name = "PRIVILEGETOSEEQAPPINMENU";
        MDP.UIName = "PRIVILEGE TO SEE QAPP IN MENU";
        MDP.GUID = "FC1FA882-C594-4E6D-B5D5-9157A05CB237";
        MDP.Visible = true;
        // The stored codes are N and 1 to 5, each paired with a display text. InitDefaults starts
        // at N, and restoreDefaults copies the value from MainFrm.MainFrm.QAPPWEB.
        MDP.Domain = "\"NeededPrivilege None\",\"N\",\"NeededPrivilege Pers1\",\"1\",\"NeededPrivilege Pers2\",\"2\",\"NeededPrivilege Pers3\",\"3\",\"NeededPrivilege Pers4\",\"4\",\"NeededPrivilege Pers5\",\"5\"";
        MDP.Group = "Renamed To Fit Qapp Web";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "PRIVILEGE_TO_SEE_QAPP_IN_MENU";
        MDP.Nullable = false;
        MDP.HasDefault = true;
//NOT IN DB
        MDP = new DOMDProp();
        // Other properties carry no DBCode. Apart from QappsCommands and UserCommandSet they are
        // flagged Private, and each one lives in the field of the same tag declared at the top of
        // the class.
        MDOQappWeb.SetOtherProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "MAINICONFULL";
        MDP.Name = "MainIconFullpath";
        MDP.UIName = "Main Icon Fullpath";
        MDP.GUID = "528CBD22-6375-4D0B-B8EF-7E537279B938";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.Private = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetOtherProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "MENUICONFULL";
        MDP.Name = "MenuIconFullpath";
        MDP.UIName = "Menu Icon Fullpath";
        MDP.GUID = "99A6118E-BBD5-4085-B5A9-0ABF1F033F8A";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.Private = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetOtherProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "MENQMOICOFUL";
        MDP.Name = "MenuQmobileIconFullpath";
        MDP.UIName = "Menu Qmobile Icon Fullpath";
        MDP.GUID = "C1E198D5-7BA8-463A-8727-FBD67A55535F";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.Private = true;

        // Typed as an IDCollection of QappCommand children. Together with UserCommandSet, typed
        // ACommand, DataTypeName matches the field type and the cast in SetOtherPropByIndex.
        MDP = new DOMDProp();
        MDOQappWeb.SetOtherProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "QAPPSCOMMAND";
        MDP.Name = "QappsCommands";
        MDP.UIName = "Qapps Commands";
        MDP.GUID = "33DA1F30-E982-4571-84C7-62A7F8BB71CA";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "QappCommand";
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDOQappWeb.SetOtherProp(5, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "MAINICONFILE";
        MDP.Name = "MainIconFilename";
        MDP.UIName = "Main Icon Filename";
        MDP.GUID = "D9BE5821-8B83-4FB0-A54A-B0EFFF4B196A";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.Private = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetOtherProp(6, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "MENUICONFILE";
        MDP.Name = "MenuIconFilename";
        MDP.UIName = "Menu Icon Filename";
        MDP.GUID = "B9F6AEA3-DD60-421B-9343-40A78EDE2E72";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.Private = true;

        MDP = new DOMDProp();
        MDOQappWeb.SetOtherProp(7, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "MENQMOICOFIL";
        MDP.Name = "MenuQmobileIconFilename";
        MDP.UIName = "Menu Qmobile Icon Filename";
        MDP.GUID = "16649A5A-F5CC-4D37-BB1A-DC09CE6FB91F";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.Private = true;

        MDP = new DOMDProp();
        // Property 28 is registered between other properties 7 and 8. Order does not matter,
        // because SetProp places each descriptor by its index.
        MDOQappWeb.SetProp(28, MDP);
        MDP.Index = 28;
        MDP.ObjTag = "MOBILFIRSAPP";
        MDP.Name = "MobileFirstApp";
        MDP.UIName = "Mobile First App";
        MDP.GUID = "79EFB83E-EF64-4EF8-97CD-B23BB1141D9E";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDOQappWeb.SetOtherProp(8, MDP);
        MDP.Index = 8;
        MDP.ObjTag = "USERCOMMASET";
        MDP.Name = "UserCommandSet";
        MDP.UIName = "User Command Set";
        MDP.GUID = "922E68C9-EE5D-40B3-83FF-F6894565804B";
        MDP.DataType = 13;
        MDP.DataTypeName = "ACommand";
        MDP.MaxLength = 10;
        MDP.vScale = 0;

        // Properties 28 to 31 have no DBCode. GetMasterQuery therefore does not select them, and
        // GetDBExpr returns an empty string for their indices.
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(29, MDP);
        MDP.Index = 29;
        MDP.ObjTag = "HELPURL";
        MDP.Name = "HelpUrl";
        MDP.UIName = "Help Url";
        MDP.GUID = "805E9DE5-BE7A-452A-B1D5-D46C517019B7";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(30, MDP);
        MDP.Index = 30;
        MDP.ObjTag = "USECUSQUATAB";
        MDP.Name = "UsesCustomQualibusTables";
        MDP.UIName = "Uses Custom Qualibus Tables";
        MDP.GUID = "D4D5680E-98DC-4139-ADEF-F84EB18337E3";
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOQappWeb.SetProp(31, MDP);
        MDP.Index = 31;
        MDP.ObjTag = "MAXSUPSCRNUM";
        MDP.Name = "MaxSupportedScriptNumber";
        MDP.UIName = "Max Supported Script Number";
        MDP.GUID = "9E864A75-0394-47E8-A2A2-300F34F5BF6C";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        DOMDColl MDC;
//Colls
        MDOQappWeb.SetNumColl(1);
        // Declares the single child collection: QappCommand rows identified by their ID and tied
        // to this row through their QAPPWEBID, as the PK and FK column lists state.
        MDC = new DOMDColl();
        MDOQappWeb.SetColl(1, MDC);
        MDC.Index = 1;
        MDC.Name = "QappsCommands";
        MDC.ChildrenName = "QappCommand";
        MDC.Visible = true;
        MDC.PKColl.add("ID");
        MDC.FKColl.add("QAPPWEBID");



        return MDOQappWeb;

    }


  // overrides
  /**
   * Calculates the dynamic meta data level (metadata info for the current document instance).
   */
  @Override
  public DOMDObj GetMD() {
    DOMDObj md = GetDOMD_QappWeb();
    // The cached static metadata is passed to IOTConnector.InitMetadata with the current frame on
    // every call. Each call works on the shared object rather than on a per-instance copy.
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }

  /**
   * Returns the Meta Data info for the specified class.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
      // Any error is printed to standard error and turned into null, so callers have to test the
      // result.
      return MyMDOInit.GetMetaData(ClassName);
    } catch (Exception e) {
      System.err.println("[QappWeb.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }

  /**
   * Creates the specified Document instance, falling back to the main
   * entry point when this module cannot create it.
   */
  public IDDocument CreateDocument(String ClassName) {

    try {
      // MyMDOInit is tried first, and the frame only when that returns null. The new document is
      // then bound to this document's frame and IMDB, so it shares the same database binding.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && MainFrm != null) {
        d = MainFrm.CreateDocument(ClassName);
      }
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    } catch (Exception e) {
      System.err.println("[QappWeb.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }

  /**
   * Default Properties values initialization
   */
  @Override
  public void InitDefaults() {
    // Each of these eleven values belongs to a property flagged HasDefault in the metadata: the
    // flags start at N and KORDAPP at 0. The base class runs afterwards, so anything it assigns
    // comes last.
    setFORCEUPDATE(new IDVariant("N"));
    setKORDAPP(new IDVariant((long) 0));
    setISQAPP(new IDVariant("N"));
    setISQAPPWEB(new IDVariant("N"));
    setISROOTFOLDER(new IDVariant("N"));
    setSHOWINQUAMEN(new IDVariant("N"));
    setSHOWINQMOMEN(new IDVariant("N"));
    setENABQAPPDATA(new IDVariant("N"));
    setDEFAULTQAPP(new IDVariant("N"));
    setISQMOBILLINK(new IDVariant("N"));
    setPRTOSEQAINME(new IDVariant("N"));

    super.InitDefaults();
  }

  /**
   * Object initialization (properties initialization, etc.)
   */
  @Override
  public void Init() throws Exception {
    // Defaults are applied before MDOInit.Init, so the framework initialization already sees them.
    InitDefaults();
    MDOInit.Init(this);
  }

  /**
   * Sets the Property by the specified index. The index parameter 
   * is one of the QAPPWEB_XXX constants, 
   * the <b>value</b> parameter is a IDVariant containing the property value. 
   */
  @Override
  public void SetPropByIndex(int Idx, IDVariant NewValue) {

    // Every indexed write goes through the named setter of the same index. Indices outside 1 to 31
    // fall through to the base class.
    if (Idx == QAPPWEB_ID)
      setID(NewValue);
    else if (Idx == QAPPWEB_DESCRIPTION)
      setDESCRIPTION(NewValue);
    else if (Idx == QAPPWEB_NAME)
      setNAME(NewValue);
    else if (Idx == QAPPWEB_FORCEUPDATE)
      setFORCEUPDATE(NewValue);
    else if (Idx == QAPPWEB_MENUICON)
      setMENUICON(NewValue);
    else if (Idx == QAPPWEB_PERCORSOFILE)
      setPERCORSOFILE(NewValue);
    else if (Idx == QAPPWEB_NOMEFILE)
      setNOMEFILE(NewValue);
    else if (Idx == QAPPWEB_SEQAPPLICAZI)
      setSEQAPPLICAZI(NewValue);
    else if (Idx == QAPPWEB_MENUINITGRUP)
      setMENUINITGRUP(NewValue);
    else if (Idx == QAPPWEB_AUTOSTART)
      setAUTOSTART(NewValue);
    else if (Idx == QAPPWEB_PARAMAVVIAPP)
      setPARAMAVVIAPP(NewValue);
    else if (Idx == QAPPWEB_KORDAPP)
      setKORDAPP(NewValue);
    else if (Idx == QAPPWEB_NOTES)
      setNOTES(NewValue);
    else if (Idx == QAPPWEB_ISQAPP)
      setISQAPP(NewValue);
    else if (Idx == QAPPWEB_QAPPICON)
      setQAPPICON(NewValue);
    else if (Idx == QAPPWEB_WEBURL)
      setWEBURL(NewValue);
    else if (Idx == QAPPWEB_ISQAPPWEB)
      setISQAPPWEB(NewValue);
    else if (Idx == QAPPWEB_ISROOTFOLDER)
      setISROOTFOLDER(NewValue);
    else if (Idx == QAPPWEB_IDFOLDER)
      setIDFOLDER(NewValue);
    else if (Idx == QAPPWEB_SHOWINQUAMEN)
      setSHOWINQUAMEN(NewValue);
    else if (Idx == QAPPWEB_SHOWINQMOMEN)
      setSHOWINQMOMEN(NewValue);
    else if (Idx == QAPPWEB_QMOBMENUICON)
      setQMOBMENUICON(NewValue);
    else if (Idx == QAPPWEB_MAINICON)
      setMAINICON(NewValue);
    else if (Idx == QAPPWEB_ENABQAPPDATA)
      setENABQAPPDATA(NewValue);
    else if (Idx == QAPPWEB_DEFAULTQAPP)
      setDEFAULTQAPP(NewValue);
    else if (Idx == QAPPWEB_ISQMOBILLINK)
      setISQMOBILLINK(NewValue);
    else if (Idx == QAPPWEB_PRTOSEQAINME)
      setPRTOSEQAINME(NewValue);
    else if (Idx == QAPPWEB_MOBILFIRSAPP)
      setMOBILFIRSAPP(NewValue);
    else if (Idx == QAPPWEB_HELPURL)
      setHELPURL(NewValue);
    else if (Idx == QAPPWEB_USECUSQUATAB)
      setUSECUSQUATAB(NewValue);
    else if (Idx == QAPPWEB_MAXSUPSCRNUM)
      setMAXSUPSCRNUM(NewValue);
    else
      super.SetPropByIndex(Idx, NewValue);
  }

  /**
   * Returns the value of the Property specified by the <b>index. </b> 
   */
  @Override
  public Object GetOtherPropByIndex(int Idx) {
    // Returns the field object itself, not a copy. Indices other than 1 to 8 go to the base class.
    switch (Idx) {
      case 1:
        return MAINICONFULL;
      case 2:
        return MENUICONFULL;
      case 3:
        return MENQMOICOFUL;
      case 4:
        return QAPPSCOMMAND;
      case 5:
        return MAINICONFILE;
      case 6:
        return MENUICONFILE;
      case 7:
        return MENQMOICOFIL;
      case 8:
        return USERCOMMASET;
      default:
        return super.GetOtherPropByIndex(Idx);
    }
  }

  /**
   * Sets the value for the property specified by <b>index</b>
   * Normally used for not-IDVariant bound variables */
  @Override
  public void SetOtherPropByIndex(int Idx, Object NewValue) {
    // Variant values are wrapped in new IDVariant objects built from the argument. The collection
    // and the command are stored by reference. A value of the wrong type throws ClassCastException
    // at the cast, before the base class is reached.
    switch (Idx) {
      case 1:
        MAINICONFULL = new IDVariant((IDVariant) NewValue);
        break;
      case 2:
        MENUICONFULL = new IDVariant((IDVariant) NewValue);
        break;
      case 3:
        MENQMOICOFUL = new IDVariant((IDVariant) NewValue);
        break;
      case 4:
        QAPPSCOMMAND = (IDCollection) NewValue;
        break;
      case 5:
        MAINICONFILE = new IDVariant((IDVariant) NewValue);
        break;
      case 6:
        MENUICONFILE = new IDVariant((IDVariant) NewValue);
        break;
      case 7:
        MENQMOICOFIL = new IDVariant((IDVariant) NewValue);
        break;
      case 8:
        USERCOMMASET = (ACommand) NewValue;
        break;
    }
    // The base class is called for every index, including ones that change nothing here.
    super.SetOtherPropByIndex(Idx, NewValue);

  }

  /**
   * Return the Collection specified by index
   */
  @Override
  public IDCollection GetCollByIndex(int Idx) {
    // Collection 1 is QAPPSCOMMAND. Any other index is left to the base class.
    if (Idx == 1 + BASE_COLLS)
      return QAPPSCOMMAND;
    else
      return super.GetCollByIndex(Idx);
  }

  /**
   * Fills SqlText with the parts of the SQL statement for the document select
   * (select, from, where and three empty parts)
   */
  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
    StringBuffer SQL;

    SQL = new StringBuffer();
    // Columns are selected under fixed aliases. The ColAssignment list below adds property indices
    // in the same order as these 27 columns, so the nth column pairs with the nth listed property.
    SQL.append("select ");
    SQL.append("  A.ID_APPLICAZIONE as IDAPPNGTAPRE, ");
    SQL.append("  A.DESCR_APPLICAZIONE as DESAPPNGAPRE, ");
    SQL.append("  A.PERCORSO_FILE as PERFILNGAPRE, ");
    SQL.append("  A.NOME_FILE as NOMFILNGAPRE, ");
    SQL.append("  A.SEQ_APPLICAZIONE as SEQAPPNGAPRE, ");
    SQL.append("  A.MENU_INIT_GRUPPO as MEINGRNGAPRE, ");
    SQL.append("  A.AUTO_START as AUTSTANGAPRE, ");
    SQL.append("  A.PARAMS_AVVIO_APP as PAAVAPNGAPRE, ");
    SQL.append("  A.KORD_APP as KORAPPNGAPRE, ");
    SQL.append("  A.Notes as NOTNGTAPPREC, ");
    SQL.append("  A.IS_QAPP as ISQAPNGTAPR1, ");
    SQL.append("  A.QAPP_ICON as QAPICONGAPRE, ");
    SQL.append("  A.QAPP_MENU_ICON as QAMEICNGAPRE, ");
    SQL.append("  A.WEBURL as WEBNGTAPPREC, ");
    SQL.append("  A.IS_QAPPWEB as ISQAPNGTAPRE, ");
    SQL.append("  A.IS_ROOT_FOLDER as ISROFONGAPRE, ");
    SQL.append("  A.ID_FOLDER as IDFOLNGTAPRE, ");
    SQL.append("  A.QAPP_NAME as QAPNAMNGAPRE, ");
    SQL.append("  A.FORCE_UPDATE as FORUPDNGAPRE, ");
    SQL.append("  A.SHOW_IN_QUALIBUS_MENU as SHINQUMENGAR, ");
    SQL.append("  A.SHOW_IN_QMOBILE_MENU as SHINQMMENGAR, ");
    SQL.append("  A.QAPP_MENU_ICON_QMOBILE as QAMEICQMNGAR, ");
    SQL.append("  A.QAPP_MAIN_ICON as QAMAICNGAPRE, ");
    SQL.append("  A.ENABLE_QAPP_DATA as ENQADANGAPRE, ");
    SQL.append("  A.DEFAULT_QAPP as DEFQAPNGAPRE, ");
    SQL.append("  A.IS_QMOBILE_LINK as ISQMLINGAPRE, ");
    SQL.append("  A.PRIVILEGE_TO_SEE_QAPP_IN_MENU as PRTOSEQIMNAR ");
    SqlText[0] = SQL.toString();

    SQL = new StringBuffer();
    SQL.append("from ");
    SQL.append("  NGT_APPLICAZIONI A ");
    SqlText[1] = SQL.toString();

    SQL = new StringBuffer();
    // Only rows with IS_QAPPWEB = 'Y' are selected. This matches OnInit setting ISQAPPWEB to Y on
    // every new row.
    SQL.append("where (A.IS_QAPPWEB = 'Y') ");
    SqlText[2] = SQL.toString();

    SQL = new StringBuffer();
    SqlText[3] = SQL.toString();

    SQL = new StringBuffer();
    SqlText[4] = SQL.toString();

    SQL = new StringBuffer();
    SqlText[5] = SQL.toString();

    // Alias A matches the prefix of every column above and of every GetDBExpr result.
    MasterTableAlias.set(new IDVariant("A"));

    // Twenty-seven indices, one per selected column. Properties 28 to 31 have no column and are
    // not listed.
    ColAssignment.add(new Integer(QAPPWEB_ID));
    ColAssignment.add(new Integer(QAPPWEB_DESCRIPTION));
    ColAssignment.add(new Integer(QAPPWEB_PERCORSOFILE));
    ColAssignment.add(new Integer(QAPPWEB_NOMEFILE));
    ColAssignment.add(new Integer(QAPPWEB_SEQAPPLICAZI));
    ColAssignment.add(new Integer(QAPPWEB_MENUINITGRUP));
    ColAssignment.add(new Integer(QAPPWEB_AUTOSTART));
    ColAssignment.add(new Integer(QAPPWEB_PARAMAVVIAPP));
    ColAssignment.add(new Integer(QAPPWEB_KORDAPP));
    ColAssignment.add(new Integer(QAPPWEB_NOTES));
    ColAssignment.add(new Integer(QAPPWEB_ISQAPP));
    ColAssignment.add(new Integer(QAPPWEB_QAPPICON));
    ColAssignment.add(new Integer(QAPPWEB_MENUICON));
    ColAssignment.add(new Integer(QAPPWEB_WEBURL));
    ColAssignment.add(new Integer(QAPPWEB_ISQAPPWEB));
    ColAssignment.add(new Integer(QAPPWEB_ISROOTFOLDER));
    ColAssignment.add(new Integer(QAPPWEB_IDFOLDER));
    ColAssignment.add(new Integer(QAPPWEB_NAME));
    ColAssignment.add(new Integer(QAPPWEB_FORCEUPDATE));
    ColAssignment.add(new Integer(QAPPWEB_SHOWINQUAMEN));
    ColAssignment.add(new Integer(QAPPWEB_SHOWINQMOMEN));
    ColAssignment.add(new Integer(QAPPWEB_QMOBMENUICON));
    ColAssignment.add(new Integer(QAPPWEB_MAINICON));
    ColAssignment.add(new Integer(QAPPWEB_ENABQAPPDATA));
    ColAssignment.add(new Integer(QAPPWEB_DEFAULTQAPP));
    ColAssignment.add(new Integer(QAPPWEB_ISQMOBILLINK));
    ColAssignment.add(new Integer(QAPPWEB_PRTOSEQAINME));

  }

  /**
   * Sets SQLStmt with the SQL statement for the document select.
   * The query parts are not filled here, so the base class source is used.
   */
  @Override
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
    StringBuffer SQL;
    String[] SqlText = new String[6];
    int i;

    if (SqlText[0] == null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
    } else {
      SQL = new StringBuffer();
      for (i = 0; i < 6; i++) {
        if (SqlText[i] != null) {
          SQL.append(SqlText[i]);
          if (i == 2) {
            IDVariant AddWC = new IDVariant();
            DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
            if (AddWC.stringValue().length() > 0) {
              if (SqlText[i].length() == 0)
                SQL.append(" where ");
              else
                SQL.append(" and ");
              SQL.append(AddWC);
            }
          }
        }
      }

      SQLStmt.set(new IDVariant(SQL.toString()));
    }

  }

  /** Validation */
  public void InternalValidate(int Reason, IDVariant bError) {

    // Validation is left entirely to MDOInit.InternalValidate, with Reason and bError passed
    // through unchanged.
    MDOInit.InternalValidate(this, Reason, bError);
  }

  /**
   * Returns the DB-dependent expression associated to the Property 
   * specified by the <b>PropIdx</b>
   * parameter
   */
  public String GetDBExpr(int PropIdx) {

    // Returns the aliased column of each stored property, the same expressions as in
    // GetMasterQuery's select list.
    if (PropIdx == QAPPWEB_ID)
      return "A.ID_APPLICAZIONE";
    if (PropIdx == QAPPWEB_DESCRIPTION)
      return "A.DESCR_APPLICAZIONE";
    if (PropIdx == QAPPWEB_NAME)
      return "A.QAPP_NAME";
    if (PropIdx == QAPPWEB_FORCEUPDATE)
      return "A.FORCE_UPDATE";
    if (PropIdx == QAPPWEB_MENUICON)
      return "A.QAPP_MENU_ICON";
    if (PropIdx == QAPPWEB_PERCORSOFILE)
      return "A.PERCORSO_FILE";
    if (PropIdx == QAPPWEB_NOMEFILE)
      return "A.NOME_FILE";
    if (PropIdx == QAPPWEB_SEQAPPLICAZI)
      return "A.SEQ_APPLICAZIONE";
    if (PropIdx == QAPPWEB_MENUINITGRUP)
      return "A.MENU_INIT_GRUPPO";
    if (PropIdx == QAPPWEB_AUTOSTART)
      return "A.AUTO_START";
    if (PropIdx == QAPPWEB_PARAMAVVIAPP)
      return "A.PARAMS_AVVIO_APP";
    if (PropIdx == QAPPWEB_KORDAPP)
      return "A.KORD_APP";
    if (PropIdx == QAPPWEB_NOTES)
      return "A.Notes";
    if (PropIdx == QAPPWEB_ISQAPP)
      return "A.IS_QAPP";
    if (PropIdx == QAPPWEB_QAPPICON)
      return "A.QAPP_ICON";
    if (PropIdx == QAPPWEB_WEBURL)
      return "A.WEBURL";
    if (PropIdx == QAPPWEB_ISQAPPWEB)
      return "A.IS_QAPPWEB";
    if (PropIdx == QAPPWEB_ISROOTFOLDER)
      return "A.IS_ROOT_FOLDER";
    if (PropIdx == QAPPWEB_IDFOLDER)
      return "A.ID_FOLDER";
    if (PropIdx == QAPPWEB_SHOWINQUAMEN)
      return "A.SHOW_IN_QUALIBUS_MENU";
    if (PropIdx == QAPPWEB_SHOWINQMOMEN)
      return "A.SHOW_IN_QMOBILE_MENU";
    if (PropIdx == QAPPWEB_QMOBMENUICON)
      return "A.QAPP_MENU_ICON_QMOBILE";
    if (PropIdx == QAPPWEB_MAINICON)
      return "A.QAPP_MAIN_ICON";
    if (PropIdx == QAPPWEB_ENABQAPPDATA)
      return "A.ENABLE_QAPP_DATA";
    if (PropIdx == QAPPWEB_DEFAULTQAPP)
      return "A.DEFAULT_QAPP";
    if (PropIdx == QAPPWEB_ISQMOBILLINK)
      return "A.IS_QMOBILE_LINK";
    if (PropIdx == QAPPWEB_PRTOSEQAINME)
      return "A.PRIVILEGE_TO_SEE_QAPP_IN_MENU";

    // Reached for properties 28 to 31 and any unknown index.
    return "";
  }

  /** Returns a new QappWeb instance without main form and IMDB */
  public static QappWeb CreateQappWeb() {
    return CreateQappWeb(null, null);
  }

  /** Returns a new QappWeb instance related to the specified main form and IMDB */
  public static QappWeb CreateQappWeb(Object mainfrm, Object imdb) {
    // Passes null as the fallback frame. With a class name set and no mainfrm, nothing is created
    // and null comes back.
    return CreateQappWeb(mainfrm, imdb, null);
  }

	
	/**
	 * Without a class name the plain constructor is used. With one, the frame supplies the
	 * application; mainfrmCF stands in when mainfrm is null. A name without a dot is created by
	 * the application. A dotted name is split at its last dot, so Tools.QappWebEx asks the
	 * component found for namespace Tools for a document named QappWebEx. No frame at all, or no
	 * such component, gives null.
	 */
	public static QappWeb CreateQappWeb(Object mainfrm, Object imdb, Object mainfrmCF) {
		QappWeb newobj = null;
		// ClassName is read here without the lock that SetClassName takes.
		if (ClassName == null) {
			// Creation requested by the project
			newobj = new QappWeb((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		}
		else {
			// Creation requested by dynamic inheritance
			if (mainfrm == null) mainfrm = mainfrmCF;
			// Without any frame there is no application to create the class, so newobj stays null.
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.') == -1) {
					// Class outside components, using the application instance to create the document
					newobj = (QappWeb)app.CreateDocument(ClassName);
				}
				else {
					// Class in a component, using the namespace to create the document
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.')); 
					com.progamma.is.WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);			
					if (cmp != null) {
						// The cast to QappWeb throws if the created class does not extend it.
						newobj = (QappWeb)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					}
					else {
						// The missing component is reported through the application's DTTObj, and
						// newobj stays null for the caller.
						app.getDTTObj().AddMsg(1,"",191,"CreateQappWeb","Can't find component "+CompNameSpace+" while handling QappWeb class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return newobj; 
	}
	
	/**
	 * ClassName is static, so the change affects every later CreateQappWeb call. Setting null
	 * restores direct construction.
	 */
	public static synchronized void SetClassName(String cn) {
		ClassName = cn;
	}
	
	/**
	 * Changes the Concept of a descriptor in the shared metadata, so every QappWeb instance sees
	 * the new value. PropIdx is one of the QAPPWEB_ property indices, and an index without a
	 * descriptor would fail at the lock.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD;
		DOMDProp MPR;
		MD = QappWeb.GetDOMD_QappWeb();
		MPR = MD.GetProp(PropIdx.intValue());
		// Locking on the descriptor serializes concurrent writers to this one property.
		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}
	
	/**
	 * Takes the form name from the metadata and lets OnShow adjust it. An empty name yields null.
	 * Otherwise a WebForm is created for this document, using its frame and IMDB and the OpenAs
	 * mode.
	 */
	public WebForm Show(int OpenAs) {
		DOMDObj MD;
		MD = GetMD();
		IDVariant vClassName = new IDVariant(MD.FormName);
		OnShow(vClassName); // Notification event, may change the form name
		if (vClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (com.progamma.IMDBObj)GetIMDB(), vClassName.stringValue(), OpenAs, this);
		else
			return null;
	}
	
	/**
	 * Uses instanceof, so subclasses created through SetClassName also count.
	 */
	public static boolean IsMyInstance(Object obj) {
		return obj instanceof QappWeb;
	}
	
	/**
	 * FullName true gives the package-qualified name. Otherwise the package prefix is stripped
	 * only when Glb.ClassWithPackage reports that the class has one.
	 */
	public static String GetClassName(boolean FullName) {
		if (FullName)
			return QappWeb.class.getName();
		else {
			// Strips the package and its dot: "ValleRio.QappWeb" gives "QappWeb".
			if (Glb.ClassWithPackage(QappWeb.class))
				return QappWeb.class.getName().substring(QappWeb.class.getPackage().getName().length()+1);
			else
				return QappWeb.class.getName();
		}
	}
	
	/**
	 * Forwards to the frame's document helper. When there is none, it records a message instead of
	 * failing. MainFrm itself must be set.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}
		
	/**
	 * Same forwarding as AfterSQLQuery: the helper may fill PropertyDefinition, and a missing
	 * helper only produces a message.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, com.progamma.doc.DOMDProp PropertyDefinition) {
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}
	
	/**
	 * Prefills a new row so it passes automatic validation. ID gets a provisional sequence value
	 * and SEQAPPLICAZI gets 1. MENUINITGRUP and AUTOSTART get N. ISQAPPWEB gets Y, so the row
	 * satisfies the master query filter. The two not-null file columns get empty strings. Errors
	 * are reported through ErrObj and not rethrown.
	 */
	public void OnInit() {
		StringBuffer SS;
		int TransCount;
		int ReturnStatus;

		SS = new StringBuffer();
		TransCount = 0;
		ReturnStatus = 0;

		try {
			TransCount = 0;
			// On a false EnterProc the method returns before changing anything. The DTTObj calls
			// around each assignment have their results ignored; only the setter calls between
			// them change the row.
			if (!MainFrm.DTTObj.EnterProc("DB6B52A1-338E-4B61-B678-62CF5B80A39F",  //$NON-NLS-1$
					"On Init", "",  //$NON-NLS-1$  //$NON-NLS-2$
					0,  //$NON-NLS-1$
					"Qapp Web")) //$NON-NLS-1$
			return;

			MainFrm.DTTObj.AddAssign("2648C1AD-DAA9-4724-8871-2CFA79218BCE", "ID := Sequence.get Next Sequence (NGTN_APPLICAZIONI, ??)", "Note: real ID is set in before save, this is just to pass the auomatic validation!", getID());  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.DTTObj.AddToken("2648C1AD-DAA9-4724-8871-2CFA79218BCE", "FDC633F7-F77D-4C36-8001-137E4F8256B0", 589824, "NGTN_APPLICAZIONI", new IDVariant("NGTN_APPLICAZIONI"));  //$NON-NLS-1$  //$NON-NLS-2$
			// For inserted rows, BeforeSave draws another value from the same sequence and
			// overwrites this one.
			setID(Sequence.getNextSequence(new IDVariant("NGTN_APPLICAZIONI"), new IDVariant(-1L), MainFrm, IMDB));  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssignNewValue("2648C1AD-DAA9-4724-8871-2CFA79218BCE", "F8370504-80C3-48D4-A817-DE5D3D3DE09D", getID());  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssign("5CC3CCDE-3951-452E-B3EE-9C6C54A8C0A6", "SEQ APPLICAZIONE := C1", "", getSEQAPPLICAZI());  //$NON-NLS-1$
			// SEQAPPLICAZI is declared not nullable, and 1 is the value every new row starts with.
			setSEQAPPLICAZI(new IDVariant(1L));  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssignNewValue("5CC3CCDE-3951-452E-B3EE-9C6C54A8C0A6", "1B6A1DD6-0935-417C-81EB-492B11E31635", getSEQAPPLICAZI());  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssign("1AA9D383-977C-4DBB-9097-EE1ADE7BFE58", "MENU INIT GRUPPO := No", "", getMENUINITGRUP());  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.DTTObj.AddToken("1AA9D383-977C-4DBB-9097-EE1ADE7BFE58", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));  //$NON-NLS-1$  //$NON-NLS-2$
			setMENUINITGRUP(new IDVariant("N"));  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssignNewValue("1AA9D383-977C-4DBB-9097-EE1ADE7BFE58", "C45FF543-8435-4CF5-B941-3EA712F7C373", getMENUINITGRUP());  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssign("EAC7B0D1-3118-4FFF-A1A4-6454A2B6C381", "IS QAPPWEB := Yes", "", getISQAPPWEB());  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.DTTObj.AddToken("EAC7B0D1-3118-4FFF-A1A4-6454A2B6C381", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));  //$NON-NLS-1$  //$NON-NLS-2$
			// Without Y here, a saved row would not be returned by GetMasterQuery's where clause.
			setISQAPPWEB(new IDVariant("Y"));  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssignNewValue("EAC7B0D1-3118-4FFF-A1A4-6454A2B6C381", "5A711C40-0F05-4682-8EE0-478F973FCD44", getISQAPPWEB());  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssign("98F29B28-F802-4AAD-8223-F09811CD41F9", "PERCORSO FILE := C\"\"", "set some mandatory fields", getPERCORSOFILE());  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
			// PERCORSOFILE and NOMEFILE are declared not nullable, so empty strings fill them
			// until real values are set.
			setPERCORSOFILE(new IDVariant(""));  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssignNewValue("98F29B28-F802-4AAD-8223-F09811CD41F9", "586789B9-19A0-4654-BB8A-F59337178C71", getPERCORSOFILE());  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssign("D68099A0-7E56-43E3-83A3-C3551CCF6A4B", "NOME FILE := C\"\"", "", getNOMEFILE());  //$NON-NLS-1$  //$NON-NLS-2$
			setNOMEFILE(new IDVariant(""));  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssignNewValue("D68099A0-7E56-43E3-83A3-C3551CCF6A4B", "040E049D-857B-4690-BDE7-CEBCC74706DA", getNOMEFILE());  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssign("8015BAB1-727A-4352-BFEA-537DE4637AD1", "AUTO START := No", "", getAUTOSTART());  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.DTTObj.AddToken("8015BAB1-727A-4352-BFEA-537DE4637AD1", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));  //$NON-NLS-1$  //$NON-NLS-2$
			setAUTOSTART(new IDVariant("N"));  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssignNewValue("8015BAB1-727A-4352-BFEA-537DE4637AD1", "CDB961E8-7120-497B-A59A-674F5523451F", getAUTOSTART());  //$NON-NLS-1$

			MainFrm.DTTObj.ExitProc("DB6B52A1-338E-4B61-B678-62CF5B80A39F",  //$NON-NLS-1$
						  "On Init", "",  //$NON-NLS-1$  //$NON-NLS-2$
						  0,  //$NON-NLS-1$
						  "Qapp Web"); //$NON-NLS-1$
		}
		catch (Exception e) {
			// The failure is recorded, reported through ErrObj and ExitProc is still called, so
			// the method returns normally with whatever was assigned before the error.
			MainFrm.DTTObj.AddException("DB6B52A1-338E-4B61-B678-62CF5B80A39F", "On Init", "", e);  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.ErrObj.ProcError("QappWeb","OnInit",e);
			MainFrm.DTTObj.ExitProc("DB6B52A1-338E-4B61-B678-62CF5B80A39F",  //$NON-NLS-1$
							  "On Init", "",  //$NON-NLS-1$  //$NON-NLS-2$
							  0,  //$NON-NLS-1$
							  "Qapp Web"); //$NON-NLS-1$
		}
	}

	
	/**
	 * Acts only in phase 0 and only for inserted rows, where it replaces the ID with a fresh value
	 * from the NGTN_APPLICAZIONI sequence. Other phases and updated rows pass through unchanged.
	 * Unlike the other routines, a failure is rethrown as a RuntimeException, so it reaches the
	 * caller of BeforeSave instead of being reported and swallowed.
	 */
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
		StringBuffer SS;
		int TransCount;
		int ReturnStatus;
		
		SS = new StringBuffer();
		TransCount = 0;
		ReturnStatus = 0;
		
		try {
			TransCount = 0;
			// A false EnterProc skips the ID assignment entirely for this call.
			if (!MainFrm.DTTObj.EnterProc("7C0CCFC1-F314-434A-A35F-974AD7E032B2", "Before Save", "", 0, "Qapp Web")) return;  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$
			MainFrm.DTTObj.AddParameter("7C0CCFC1-F314-434A-A35F-974AD7E032B2", "FE9679EB-4617-400B-8402-D65C9DD1D101", "Skip", Skip);  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.DTTObj.AddParameter("7C0CCFC1-F314-434A-A35F-974AD7E032B2", "02426259-18B9-4D61-AC08-CD4052A8DAC0", "Cancel", Cancel);  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.DTTObj.AddParameter("7C0CCFC1-F314-434A-A35F-974AD7E032B2", "A2893348-DE26-472F-AB1F-AE5EDBBAA41B", "Phase", Phase);  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.DTTObj.AddIf("D8850FF9-ECF1-4E2D-BA40-487E354C6A25", "IF Phase == 0", "");  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.DTTObj.AddToken("D8850FF9-ECF1-4E2D-BA40-487E354C6A25", "A2893348-DE26-472F-AB1F-AE5EDBBAA41B", 1376256, "Phase", Phase);  //$NON-NLS-1$
  			// Any phase other than 0 skips the whole block.
  			if (Phase.equals(new IDVariant(0L), true)) {
				MainFrm.DTTObj.EnterIf("D8850FF9-ECF1-4E2D-BA40-487E354C6A25", "IF Phase == 0", "");  //$NON-NLS-1$  //$NON-NLS-2$

				MainFrm.DTTObj.AddIf("A6CEF627-9493-4526-BC49-6C900EA58C8C", "IF Inserted", "");  //$NON-NLS-1$  //$NON-NLS-2$
				// Restricting this to inserted rows keeps an update from changing the key of an
				// existing row.
				if (Inserted()) {
					MainFrm.DTTObj.EnterIf("A6CEF627-9493-4526-BC49-6C900EA58C8C", "IF Inserted", "");  //$NON-NLS-1$  //$NON-NLS-2$

					MainFrm.DTTObj.AddSubProc("919AE0F6-B88B-423D-8490-37B25F568581", "Sequence.get Next Sequence", ""); 	  //$NON-NLS-1$

					// Uses the same sequence name as OnInit, so the provisional ID is replaced on
					// the insert path.
					setID(Sequence.getNextSequence(new IDVariant("NGTN_APPLICAZIONI"), new IDVariant(-1L), MainFrm, IMDB)); 	  //$NON-NLS-1$
				}
 				MainFrm.DTTObj.EndIfBlk("A6CEF627-9493-4526-BC49-6C900EA58C8C");  //$NON-NLS-1$
	  		}
  			MainFrm.DTTObj.EndIfBlk("D8850FF9-ECF1-4E2D-BA40-487E354C6A25");  //$NON-NLS-1$  //$NON-NLS-2$

			MainFrm.DTTObj.ExitProc("7C0CCFC1-F314-434A-A35F-974AD7E032B2", "Before Save", "", 0, "Qapp Web");  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("7C0CCFC1-F314-434A-A35F-974AD7E032B2", "Before Save", "", e);
			MainFrm.DTTObj.ExitProc("7C0CCFC1-F314-434A-A35F-974AD7E032B2", "Before Save", "", 0, "Qapp Web");  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$
			// The original exception stays attached as the cause, and its message is prefixed with
			// the method name.
			throw new RuntimeException("BeforeSave - "+e.getMessage(), e); //$NON-NLS-1$
		}
	}


    /** Checks that the menu icons are set when the matching menu is enabled. */
    public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
        StringBuffer IDD_ERR_MSG = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            // A false EnterProc returns before any check, leaving Error untouched.
            if (!MainFrm.DTTObj.EnterProc("598812E4-205B-4F41-B3DC-AE04CFB313B9", "On Validate", "", 0, "Qapp Web"))
                 return;
            MainFrm.DTTObj.AddParameter("598812E4-205B-4F41-B3DC-AE04CFB313B9","BE19D4FB-AF65-4464-99BA-D7525EF8A1CC", "Reason", Reason);
            MainFrm.DTTObj.AddParameter("598812E4-205B-4F41-B3DC-AE04CFB313B9","C07A5C14-228E-4443-9A56-FF99AA2B0862", "Error", Error);
            MainFrm.DTTObj.AddParameter("598812E4-205B-4F41-B3DC-AE04CFB313B9","74ECE707-38A1-45BA-BAE0-EE46CE031839", "Skip", Skip);

            // if deleted then do nothing
            MainFrm.DTTObj.AddIf("39B9527A-2870-432D-9D4D-A8BD4726F9A9", "IF Deleted", "");

            // Deleted rows skip every check, so a row can be removed even while its icons are
            // missing.
            if (Deleted()) {
                MainFrm.DTTObj.EnterIf("39B9527A-2870-432D-9D4D-A8BD4726F9A9", "IF Deleted", "");
                MainFrm.DTTObj.ExitProc("598812E4-205B-4F41-B3DC-AE04CFB313B9", "On Validate", "Event raised to the document during the validation procedure", 0, "Qapp Web");
                return;
            }
            MainFrm.DTTObj.EndIfBlk("39B9527A-2870-432D-9D4D-A8BD4726F9A9");

            MainFrm.DTTObj.AddIf("6C2358F7-61EE-4D25-A3A2-E1DDE25E2B43", "IF SHOW IN QUALIBUS MENU == Yes", "");
            MainFrm.DTTObj.AddToken("6C2358F7-61EE-4D25-A3A2-E1DDE25E2B43", "0B9449B7-AB6C-478F-B5C6-8A344D2B3663", 1376256, "SHOW IN QUALIBUS MENU", getSHOWINQUAMEN());
            MainFrm.DTTObj.AddToken("6C2358F7-61EE-4D25-A3A2-E1DDE25E2B43", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
            // The two menu checks run independently. A row with both flags Y and both icons null
            // gets two document errors, and Error is set to -1, the value the DTTObj calls label
            // true.
            if (getSHOWINQUAMEN().equals(new IDVariant("Y"), true)) {
                MainFrm.DTTObj.EnterIf("6C2358F7-61EE-4D25-A3A2-E1DDE25E2B43", "IF SHOW IN QUALIBUS MENU == Yes", "");
                // menu icon should be present
                MainFrm.DTTObj.AddIf("4BF3C31C-E372-4D7D-AD81-B78E7AADD2F6", "IF Is Null (Menu Icon)", "");
                MainFrm.DTTObj.AddToken("4BF3C31C-E372-4D7D-AD81-B78E7AADD2F6", "5AC047DB-8C2D-406A-B141-854331BA018A", 1376256, "Menu Icon", getMENUICON());
                // Only a null icon fails the check; the icon content is not examined.
                if (IDL.IsNull(getMENUICON())) {
                    MainFrm.DTTObj.EnterIf("4BF3C31C-E372-4D7D-AD81-B78E7AADD2F6", "IF Is Null (Menu Icon)", "");
                    MainFrm.DTTObj.AddSubProc("35707C31-726F-427F-88B7-2EE86439AC63", "Qapp Web.Add Document Error", "");
                    MainFrm.DTTObj.AddParameter("35707C31-726F-427F-88B7-2EE86439AC63", "3FD6031A-B109-4C07-9DFF-C2CBC43E0E6B", "Error Text", new IDVariant("Qualibus Menu Icon must be set if enable in Qualibus is set"));
                    this.AddDocError(new IDVariant("Qualibus Menu Icon must be set if enable in Qualibus is set").stringValue());
                    MainFrm.DTTObj.AddAssign("5D9F274E-DBD6-477F-87A1-CAC437DB00D8", "Error := true", "", Error);
                    MainFrm.DTTObj.AddToken("5D9F274E-DBD6-477F-87A1-CAC437DB00D8", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                    // Error is set through set() on the caller's variant, so the caller sees the
                    // flag after the method returns.
                    Error.set(new IDVariant(-1L));
                    MainFrm.DTTObj.AddAssignNewValue("5D9F274E-DBD6-477F-87A1-CAC437DB00D8", "C07A5C14-228E-4443-9A56-FF99AA2B0862", Error);
                }
                MainFrm.DTTObj.EndIfBlk("4BF3C31C-E372-4D7D-AD81-B78E7AADD2F6");
            }
            MainFrm.DTTObj.EndIfBlk("6C2358F7-61EE-4D25-A3A2-E1DDE25E2B43");
            
            MainFrm.DTTObj.AddIf("9C3CDD04-473B-4DD9-84B2-63C00782494A", "IF SHOW IN QMOBILE MENU == Yes", "");
            MainFrm.DTTObj.AddToken("9C3CDD04-473B-4DD9-84B2-63C00782494A", "7CABEC62-367C-43DB-B26A-8E9F1A4B76FE", 1376256, "SHOW IN QMOBILE MENU", getSHOWINQMOMEN());
            MainFrm.DTTObj.AddToken("9C3CDD04-473B-4DD9-84B2-63C00782494A", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
            // Same rule for the mobile menu flag: SHOWINQMOMEN Y requires QMOBMENUICON to be
            // non-null.
            if (getSHOWINQMOMEN().equals(new IDVariant("Y"), true)) {
                MainFrm.DTTObj.EnterIf("9C3CDD04-473B-4DD9-84B2-63C00782494A", "IF SHOW IN QMOBILE MENU == Yes", "");
                // menu icon for qmobile should be present
                MainFrm.DTTObj.AddIf("E8F70B15-F611-47D9-ACD5-BA0A227E777F", "IF Is Null (Qmobile Menu Icon)", "");
                MainFrm.DTTObj.AddToken("E8F70B15-F611-47D9-ACD5-BA0A227E777F", "1C3459E3-BC82-4511-B2FE-440E98557E07", 1376256, "Qmobile Menu Icon", getQMOBMENUICON());
                if (IDL.IsNull(getQMOBMENUICON())) {
                    MainFrm.DTTObj.EnterIf("E8F70B15-F611-47D9-ACD5-BA0A227E777F", "IF Is Null (Qmobile Menu Icon)", "");
                    MainFrm.DTTObj.AddSubProc("138A7BA5-968B-472B-B35E-A87FA6A3083D", "Qapp Web.Add Document Error", "");
                    MainFrm.DTTObj.AddParameter("138A7BA5-968B-472B-B35E-A87FA6A3083D", "E669050F-5D0C-43E8-8F0C-F8A330569EFB", "Error Text", new IDVariant("Qmobile Menu Icon must be set if enable in Qmobile is set"));
                    this.AddDocError(new IDVariant("Qmobile Menu Icon must be set if enable in Qmobile is set").stringValue());
                    MainFrm.DTTObj.AddAssign("09DE40FD-6AC4-4874-9F28-F6747BBC7C79", "Error := true", "", Error);
                    MainFrm.DTTObj.AddToken("09DE40FD-6AC4-4874-9F28-F6747BBC7C79", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    MainFrm.DTTObj.AddAssignNewValue("09DE40FD-6AC4-4874-9F28-F6747BBC7C79", "C07A5C14-228E-4443-9A56-FF99AA2B0862", Error);      
                }
                MainFrm.DTTObj.EndIfBlk("E8F70B15-F611-47D9-ACD5-BA0A227E777F");
            }
            MainFrm.DTTObj.EndIfBlk("9C3CDD04-473B-4DD9-84B2-63C00782494A");

            MainFrm.DTTObj.ExitProc("598812E4-205B-4F41-B3DC-AE04CFB313B9", "On Validate", "", 0, "Qapp Web");
        } catch (Exception _e) {
            // Exceptions are reported through ErrObj and swallowed, leaving Error as it was when
            // the failure happened.
            MainFrm.DTTObj.AddException("598812E4-205B-4F41-B3DC-AE04CFB313B9", "On Validate", "", _e);
            MainFrm.ErrObj.ProcError("QappWeb", "OnValidate", _e);
            MainFrm.DTTObj.ExitProc("598812E4-205B-4F41-B3DC-AE04CFB313B9", "On Validate", "", 0, "Qapp Web");
       }
    }

    /** Returns the QappWeb loaded from the DB for the given name, or null if it can't be loaded. */
    public static QappWeb getQappWeb(IDVariant name,MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer IDD_ERR_MSG = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("1FF01387-360F-4979-BF05-B686C7CBF926","get Qapp Web","given a name an object Qappweb is returned if found", 2, "Qapp Web"))
                 return null;
           MainFrm.DTTObj.AddParameter("1FF01387-360F-4979-BF05-B686C7CBF926", "CD798E35-5DC0-44D3-B8A2-0982E043D3F6", "name",name);
            
           QappWeb Q = null;
           MainFrm.DTTObj.AddAssign("B705EA44-1888-4862-8DD7-ACBE2C46C93D", "q := new ()", "", Q);
           // A freshly bound instance with only NAME set is what LoadFromDB starts from.
           Q = new QappWeb(MainFrm,IMDB);
           MainFrm.DTTObj.AddAssignNewValue("B705EA44-1888-4862-8DD7-ACBE2C46C93D","55CA64E4-5436-43DE-9D7E-30F73EA4BC3C",Q);
            
           MainFrm.DTTObj.AddAssign("2CBD8E07-47A5-430D-8514-98360B28354A", "q.Name := name", "", Q.getNAME());
           MainFrm.DTTObj.AddToken("2CBD8E07-47A5-430D-8514-98360B28354A", "CD798E35-5DC0-44D3-B8A2-0982E043D3F6", 1376256, "name", new IDVariant(name));
           Q.setNAME(new IDVariant(name));
           MainFrm.DTTObj.AddAssignNewValue("2CBD8E07-47A5-430D-8514-98360B28354A","55CA64E4-5436-43DE-9D7E-30F73EA4BC3C",Q.getNAME());
            
           try {
                MainFrm.DTTObj.AddSubProc("D9949C30-A38E-45C6-AD11-8F08387A5F40", "q.Load From DB", "");
                // A failing LoadFromDB is caught here and turns the result into null. If it
                // returns normally, the instance is returned as loaded.
                Q.LoadFromDB();
            } catch (Exception e3) {
                MainFrm.DTTObj.AddException("3D877BFB-B510-456E-95CE-A9522BC4685B", "CATCH", "", e3, true);
                MainFrm.DTTObj.AddAssign("423EDAA3-40FB-4AAF-9552-DAEC3882DA13", "q := null   ", "", Q);
                // Only the local reference is dropped; the half-loaded instance is simply not
                // returned.
                Q = null;
                MainFrm.DTTObj.AddAssignNewValue("423EDAA3-40FB-4AAF-9552-DAEC3882DA13","55CA64E4-5436-43DE-9D7E-30F73EA4BC3C",Q);
            }

            MainFrm.DTTObj.AddReturn("3137E5A7-E2E1-4A7C-A9FD-5C2F9C013303", "RETURN q", "", Q);
            MainFrm.DTTObj.ExitProc("1FF01387-360F-4979-BF05-B686C7CBF926","get Qapp Web","given a name an object Qappweb is returned if found", 2, "Qapp Web");
            // Null also comes back when EnterProc refuses the call or an outer exception is
            // reported.
            return Q;

        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("1FF01387-360F-4979-BF05-B686C7CBF926","get Qapp Web","given a name an object Qappweb is returned if found", _e);
            MainFrm.ErrObj.ProcError("QappWeb", "getQappWeb", _e);
            MainFrm.DTTObj.ExitProc("1FF01387-360F-4979-BF05-B686C7CBF926","get Qapp Web","given a name an object Qappweb is returned if found", 2, "Qapp Web");
            return null;
        }
    }

    /** Loads the icon blobs from their files when they exist and sets the web URL. */
    public int prepareBlobs() {
        StringBuffer IDD_ERR_MSG = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            // A false EnterProc returns 0 without rebuilding paths or loading anything.
            if (!MainFrm.DTTObj.EnterProc("864B48CB-F51F-4723-8165-CC5CAE19C8B9","prepare Blobs","The blob fields for mainIcon and MenuIcon (menuIcon has a Qualibus and a Qmobile version) are filled with the blob coming from the files names set in InitializeQApp", 3, "Qapp Web"))
                return 0;

            MainFrm.DTTObj.AddSubProc("E9F05167-2FAB-438E-A95B-B40BA3CD41C1", "Qapp Web.set Icons Fullpath", "");

            // Full paths are rebuilt from the current file names first, so a file name changed
            // since an earlier call is picked up.
            setIconsFullpath();

            MainFrm.DTTObj.AddIf("30920302-15BC-446D-ABA8-0225FAA67D3A", "IF File Exists (Main Icon Fullpath)", "we check for file existance for each file");
            MainFrm.DTTObj.AddToken("30920302-15BC-446D-ABA8-0225FAA67D3A", "528CBD22-6375-4D0B-B8EF-7E537279B938", 1376256, "Main Icon Fullpath", MAINICONFULL);

            // A missing file leaves MAINICON untouched rather than clearing it, and the same holds
            // for the two menu icons below. For example, with only the main icon file present,
            // MENUICON and QMOBMENUICON keep whatever they held before.
            if (VBFiles.FileExists(MAINICONFULL)) {
                MainFrm.DTTObj.EnterIf("30920302-15BC-446D-ABA8-0225FAA67D3A", "IF File Exists (Main Icon Fullpath)", "we check for file existance for each file");
                MainFrm.DTTObj.AddAssign("2573C2ED-B0CC-44D1-A567-88A6BA62211D", "Main Icon := Load Blob File (Main Icon Fullpath)", "", getMAINICON());
                MainFrm.DTTObj.AddToken("2573C2ED-B0CC-44D1-A567-88A6BA62211D", "528CBD22-6375-4D0B-B8EF-7E537279B938", 1376256, "Main Icon Fullpath", MAINICONFULL);
                setMAINICON(Glb.LoadBlob(MainFrm, MAINICONFULL));
                MainFrm.DTTObj.AddAssignNewValue("2573C2ED-B0CC-44D1-A567-88A6BA62211D","27F5D2AF-19B5-467F-AD6C-4B7D3C7D9D3E",getMAINICON());
            }
            MainFrm.DTTObj.EndIfBlk("30920302-15BC-446D-ABA8-0225FAA67D3A");

            MainFrm.DTTObj.AddIf("030DA8BE-7B80-4908-B416-04328F2E2294", "IF File Exists (Menu Icon Fullpath)", "");
            MainFrm.DTTObj.AddToken("030DA8BE-7B80-4908-B416-04328F2E2294", "99A6118E-BBD5-4085-B5A9-0ABF1F033F8A", 1376256, "Menu Icon Fullpath", MENUICONFULL);

            // MENUICON is loaded only when its file exists. This is the icon that OnValidate and
            // checkIfSetDataIsValid require when SHOWINQUAMEN is Y.
            if (VBFiles.FileExists(MENUICONFULL)) {
                MainFrm.DTTObj.EnterIf("030DA8BE-7B80-4908-B416-04328F2E2294", "IF File Exists (Menu Icon Fullpath)", "");
                MainFrm.DTTObj.AddAssign("0E75B504-A92F-4B6D-A3D5-87EF34E62DA5", "Menu Icon := Load Blob File (Menu Icon Fullpath)", "", getMENUICON());
                MainFrm.DTTObj.AddToken("0E75B504-A92F-4B6D-A3D5-87EF34E62DA5", "99A6118E-BBD5-4085-B5A9-0ABF1F033F8A", 1376256, "Menu Icon Fullpath", MENUICONFULL);
                setMENUICON(Glb.LoadBlob(MainFrm, MENUICONFULL));
                MainFrm.DTTObj.AddAssignNewValue("0E75B504-A92F-4B6D-A3D5-87EF34E62DA5","5AC047DB-8C2D-406A-B141-854331BA018A",getMENUICON());
            }
            MainFrm.DTTObj.EndIfBlk("030DA8BE-7B80-4908-B416-04328F2E2294");

            MainFrm.DTTObj.AddIf("30BA1540-7CE5-41DE-AAD5-A56A2C66BD66", "IF File Exists (Menu Qmobile Icon Fullpath)", "");
            MainFrm.DTTObj.AddToken("30BA1540-7CE5-41DE-AAD5-A56A2C66BD66", "C1E198D5-7BA8-463A-8727-FBD67A55535F",1376256, "Menu Qmobile Icon Fullpath", MENQMOICOFUL);

            // QMOBMENUICON is loaded only when its file exists, and it is required when
            // SHOWINQMOMEN is Y.
            if (VBFiles.FileExists(MENQMOICOFUL)) {
                MainFrm.DTTObj.EnterIf("30BA1540-7CE5-41DE-AAD5-A56A2C66BD66","IF File Exists (Menu Qmobile Icon Fullpath)","");
                MainFrm.DTTObj.AddAssign("AA92BB56-9E6B-4A56-9A0A-07770CEFC744", "Qmobile Menu Icon := Load Blob File (Menu Qmobile Icon Fullpath)", "", getQMOBMENUICON());
                MainFrm.DTTObj.AddToken("AA92BB56-9E6B-4A56-9A0A-07770CEFC744","C1E198D5-7BA8-463A-8727-FBD67A55535F", 1376256, "Menu Qmobile Icon Fullpath",  MENQMOICOFUL);
                setQMOBMENUICON(Glb.LoadBlob(MainFrm, MENQMOICOFUL));
                MainFrm.DTTObj.AddAssignNewValue("AA92BB56-9E6B-4A56-9A0A-07770CEFC744","1C3459E3-BC82-4511-B2FE-440E98557E07", getQMOBMENUICON());
            }
            MainFrm.DTTObj.EndIfBlk("30BA1540-7CE5-41DE-AAD5-A56A2C66BD66");
 
            // let's calculate Web Url
            IDVariant v_RETRIAPPLURL = null;
            MainFrm.DTTObj.AddAssign("8C038E6A-2D6E-49B7-84EB-8D9B91783FFE", "retrieved Application Url := EX.get Application Url (??, ??, ??)", "", v_RETRIAPPLURL);
            // WEBURL is overwritten on every call with the result of EX.getApplicationUrl. The
            // call uses the NESToolboxObject's frame and IMDB, with the three leading arguments
            // passed as given.
            v_RETRIAPPLURL = EX.getApplicationUrl(new IDVariant(-1L), new IDVariant(0L), new IDVariant(""), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
            MainFrm.DTTObj.AddAssignNewValue("8C038E6A-2D6E-49B7-84EB-8D9B91783FFE","F7BD4882-B687-4C4D-B650-B072BDF91C76",v_RETRIAPPLURL);
            
            MainFrm.DTTObj.AddAssign("7945B7CF-FD93-44B4-B181-EDBEF8D2D6EF", "WEBURL := retrieved Application Url", "", getWEBURL());
            MainFrm.DTTObj.AddToken("7945B7CF-FD93-44B4-B181-EDBEF8D2D6EF", "F7BD4882-B687-4C4D-B650-B072BDF91C76",1376256, "retrieved Application Url", new IDVariant(v_RETRIAPPLURL));
            // WEBURL gets a new variant built from the result, not the result object itself.
            setWEBURL(new IDVariant(v_RETRIAPPLURL));
            MainFrm.DTTObj.AddAssignNewValue("7945B7CF-FD93-44B4-B181-EDBEF8D2D6EF","682BBA50-88CF-4F1F-8776-5F0548367313",getWEBURL());

            MainFrm.DTTObj.ExitProc("864B48CB-F51F-4723-8165-CC5CAE19C8B9","prepare Blobs","The blob fields for mainIcon and MenuIcon (menuIcon has a Qualibus and a Qmobile version) are filled with the blob coming from the files names set in InitializeQApp", 3, "Qapp Web");
            // Returns 0 on success and -1 after a reported exception. The callers in this class do
            // not check the value.
            return 0;

        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("864B48CB-F51F-4723-8165-CC5CAE19C8B9","prepare Blobs","The blob fields for mainIcon and MenuIcon (menuIcon has a Qualibus and a Qmobile version) are filled with the blob coming from the files names set in InitializeQApp", _e);
            MainFrm.ErrObj.ProcError("QappWeb", "prepareBlobs", _e);
            MainFrm.DTTObj.ExitProc("864B48CB-F51F-4723-8165-CC5CAE19C8B9","prepare Blobs","The blob fields for mainIcon and MenuIcon (menuIcon has a Qualibus and a Qmobile version) are filled with the blob coming from the files names set in InitializeQApp", 3, "Qapp Web");
            return -1;
       }     
    }

	/**
	 * Joins the base path from getIconsBasePath with each of the three file names. Worked example:
	 * base /srv/app/QAppIcons/ and MAINICONFILE main.png give MAINICONFULL
	 * /srv/app/QAppIcons/main.png. Only prepareBlobs calls it, right before testing the files.
	 */
	private int setIconsFullpath(){
		IDVariant v_BASEPATH;
		StringBuffer ExitBuf= new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("08CFA598-15ED-4CAC-924F-3F583C121089", "set Icons Fullpath", "", 3, "Qapp Web")) {
				return 0;
			}

			v_BASEPATH= null;
			MainFrm.DTTObj.AddAssign("60F1E9A7-9AE8-454F-A141-4A146CE991C2", "base Path := get Icons Base Path ()", "", v_BASEPATH);

			
			// If getIconsBasePath fails, it returns a new IDVariant(), and the full paths are
			// built from that instead of failing here.
			v_BASEPATH= this.getIconsBasePath();
            
			MainFrm.DTTObj.AddAssignNewValue("60F1E9A7-9AE8-454F-A141-4A146CE991C2", "D1BE20CB-B04D-4D3E-9BB4-B3D8BB4E3FD5", v_BASEPATH);
			MainFrm.DTTObj.AddAssign("D7BAEABA-64D2-4816-8D16-12BE93D91BCD", "Main Icon Fullpath := base Path + Main Icon Filename", "", MAINICONFULL);
			MainFrm.DTTObj.AddToken("D7BAEABA-64D2-4816-8D16-12BE93D91BCD", "D1BE20CB-B04D-4D3E-9BB4-B3D8BB4E3FD5", 1376256, "base Path", v_BASEPATH);
			MainFrm.DTTObj.AddToken("D7BAEABA-64D2-4816-8D16-12BE93D91BCD", "D9BE5821-8B83-4FB0-A54A-B0EFFF4B196A", 1376256, "Main Icon Filename", MAINICONFILE);

			
			
			MAINICONFULL= IDL.Add(v_BASEPATH, MAINICONFILE);
			MainFrm.DTTObj.AddAssignNewValue("D7BAEABA-64D2-4816-8D16-12BE93D91BCD", "528CBD22-6375-4D0B-B8EF-7E537279B938", MAINICONFULL);

			MainFrm.DTTObj.AddAssign("B37E40BF-9F6B-44DA-B19D-7F509687B1AB", "Menu Icon Fullpath := base Path + Menu Icon Filename", "", MENUICONFULL);
			MainFrm.DTTObj.AddToken("B37E40BF-9F6B-44DA-B19D-7F509687B1AB", "D1BE20CB-B04D-4D3E-9BB4-B3D8BB4E3FD5", 1376256, "base Path", v_BASEPATH);
			MainFrm.DTTObj.AddToken("B37E40BF-9F6B-44DA-B19D-7F509687B1AB", "B9F6AEA3-DD60-421B-9343-40A78EDE2E72", 1376256, "Menu Icon Filename", MENUICONFILE);

			
			
			// Same join for the menu icon, using the same base path.
			MENUICONFULL= IDL.Add(v_BASEPATH, MENUICONFILE);
			MainFrm.DTTObj.AddAssignNewValue("B37E40BF-9F6B-44DA-B19D-7F509687B1AB", "99A6118E-BBD5-4085-B5A9-0ABF1F033F8A", MENUICONFULL);

			MainFrm.DTTObj.AddAssign("634F9E7C-EA2A-4855-92A0-958376981042", "Menu Qmobile Icon Fullpath := base Path + Menu Qmobile Icon Filename", "", MENQMOICOFUL);
			MainFrm.DTTObj.AddToken("634F9E7C-EA2A-4855-92A0-958376981042", "D1BE20CB-B04D-4D3E-9BB4-B3D8BB4E3FD5", 1376256, "base Path", v_BASEPATH);
			MainFrm.DTTObj.AddToken("634F9E7C-EA2A-4855-92A0-958376981042", "16649A5A-F5CC-4D37-BB1A-DC09CE6FB91F", 1376256, "Menu Qmobile Icon Filename", MENQMOICOFIL);

			
			
			// Same join for the mobile menu icon. All three paths share one base path value.
			MENQMOICOFUL= IDL.Add(v_BASEPATH, MENQMOICOFIL);
			MainFrm.DTTObj.AddAssignNewValue("634F9E7C-EA2A-4855-92A0-958376981042", "C1E198D5-7BA8-463A-8727-FBD67A55535F", MENQMOICOFUL);

			MainFrm.DTTObj.ExitProc("08CFA598-15ED-4CAC-924F-3F583C121089", "set Icons Fullpath", "", 3, "Qapp Web");
			return 0;

		} catch (Exception _e) {

			MainFrm.DTTObj.AddException("08CFA598-15ED-4CAC-924F-3F583C121089", "set Icons Fullpath", "", _e);
			MainFrm.ErrObj.ProcError("QappWeb","setIconsFullpath",_e);

			MainFrm.DTTObj.ExitProc("08CFA598-15ED-4CAC-924F-3F583C121089", "set Icons Fullpath", "", 3, "Qapp Web");
			return -1;
		}

	}
	/**
	 * Refreshes this row from MainFrm.MainFrm.QAPPWEB and saves it. NONE returns at once. FORCE
	 * also copies both menu icons, and any other value copies only the non-icon fields. Every
	 * non-NONE run then copies DEFAULTQAPP, resets data styles with existing ones restored,
	 * restores each child command with the same mode, sets FORCEUPDATE to N and saves. Returns 0,
	 * or -1 after a reported exception.
	 */
	public int restoreDefaults(IDVariant forceUpdateMode){
		StringBuffer ExitBuf= new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("82693EA7-4193-4C6B-A326-A2588839125E", "restore Defaults", "", 3, "Qapp Web")) {
				return 0;
			}
			MainFrm.DTTObj.AddParameter("82693EA7-4193-4C6B-A326-A2588839125E", "68FAEEFA-FD3D-4C16-A4A4-CEBC28039699", "force Update Mode", forceUpdateMode);

			MainFrm.DTTObj.AddIf("CFF69854-F24B-4E27-B6D7-FE16B740D67E", "IF force Update Mode == None", "just an extra protection in case forceUpdate is not to be done");
			MainFrm.DTTObj.AddToken("CFF69854-F24B-4E27-B6D7-FE16B740D67E", "68FAEEFA-FD3D-4C16-A4A4-CEBC28039699", 1376256, "force Update Mode", forceUpdateMode);
            MainFrm.DTTObj.AddToken("CFF69854-F24B-4E27-B6D7-FE16B740D67E", "7C42FBB4-578E-4F8E-846A-6CF7D24AD2CF", 589824, "None", new IDVariant("NONE"));

			// NONE leaves the row, its styles and its commands untouched, and nothing is saved.
			if (forceUpdateMode.equals(new IDVariant("NONE"),true)) {
				MainFrm.DTTObj.EnterIf("CFF69854-F24B-4E27-B6D7-FE16B740D67E", "IF force Update Mode == None", "just an extra protection in case forceUpdate is not to be done");			
				MainFrm.DTTObj.ExitProc("82693EA7-4193-4C6B-A326-A2588839125E", "restore Defaults", "Describe what this procedure is used for", 3, "Qapp Web");
			return 0;
			}
			MainFrm.DTTObj.EndIfBlk("CFF69854-F24B-4E27-B6D7-FE16B740D67E");
			MainFrm.DTTObj.AddSubProc("4E160ECA-DF31-4CD2-9AA3-E117B699F823", "Qapp Web.prepare Blobs", "");
			// prepareBlobs runs on MainFrm.QAPPWEB rather than on this row, and its return value
			// is not checked.
			MainFrm.QAPPWEB.prepareBlobs();
			MainFrm.DTTObj.AddAssign("B611C8E4-B2E2-4610-96F3-BC02494F09DF", "Description := Qapp Web Core.Description", "", this.getDESCRIPTION());
            // Each if of this kind covers only the following AddToken call. The assignment after
            // it runs in every case.
            if (MainFrm.QAPPWEB != null)
			MainFrm.DTTObj.AddToken("B611C8E4-B2E2-4610-96F3-BC02494F09DF", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.Description", MainFrm.MainFrm.QAPPWEB.getDESCRIPTION());
			// DESCRIPTION, WEBURL, both menu flags, the privilege code and ENABQAPPDATA are copied
			// in this order for every mode except NONE.
			this.setDESCRIPTION(MainFrm.MainFrm.QAPPWEB.getDESCRIPTION());
			MainFrm.DTTObj.AddAssignNewValue("B611C8E4-B2E2-4610-96F3-BC02494F09DF", "35130737-D1DD-4591-9800-6AF9E851EB65", this.getDESCRIPTION());
			MainFrm.DTTObj.AddAssign("77D2092C-2715-47B6-A645-8BDF2C1546A5", "WEBURL := Qapp Web Core.WEBURL", "", this.getWEBURL());
            if (MainFrm.QAPPWEB != null)
			MainFrm.DTTObj.AddToken("77D2092C-2715-47B6-A645-8BDF2C1546A5", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.WEBURL", MainFrm.MainFrm.QAPPWEB.getWEBURL());
			this.setWEBURL(MainFrm.MainFrm.QAPPWEB.getWEBURL());
			MainFrm.DTTObj.AddAssignNewValue("77D2092C-2715-47B6-A645-8BDF2C1546A5", "682BBA50-88CF-4F1F-8776-5F0548367313", this.getWEBURL());
			MainFrm.DTTObj.AddAssign("2540367B-9133-452E-B581-DE6E074492E4", "SHOW IN QUALIBUS MENU := Qapp Web Core.SHOW IN QUALIBUS MENU", "", this.getSHOWINQUAMEN());
            if (MainFrm.QAPPWEB != null)
			MainFrm.DTTObj.AddToken("2540367B-9133-452E-B581-DE6E074492E4", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.SHOW IN QUALIBUS MENU", MainFrm.MainFrm.QAPPWEB.getSHOWINQUAMEN());
			this.setSHOWINQUAMEN(MainFrm.MainFrm.QAPPWEB.getSHOWINQUAMEN());
			MainFrm.DTTObj.AddAssignNewValue("2540367B-9133-452E-B581-DE6E074492E4", "0B9449B7-AB6C-478F-B5C6-8A344D2B3663", this.getSHOWINQUAMEN());
			MainFrm.DTTObj.AddAssign("BAE78A9F-5E83-4009-ADAA-8825FF37BA5C", "SHOW IN QMOBILE MENU := Qapp Web Core.SHOW IN QMOBILE MENU", "", this.getSHOWINQMOMEN());
            if (MainFrm.QAPPWEB != null)
			MainFrm.DTTObj.AddToken("BAE78A9F-5E83-4009-ADAA-8825FF37BA5C", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.SHOW IN QMOBILE MENU", MainFrm.MainFrm.QAPPWEB.getSHOWINQMOMEN());
			this.setSHOWINQMOMEN(MainFrm.MainFrm.QAPPWEB.getSHOWINQMOMEN());
			MainFrm.DTTObj.AddAssignNewValue("BAE78A9F-5E83-4009-ADAA-8825FF37BA5C", "7CABEC62-367C-43DB-B26A-8E9F1A4B76FE", this.getSHOWINQMOMEN());
			MainFrm.DTTObj.AddAssign("4402960E-2A48-4A6E-9BAE-FC9D77033912", "PRIVILEGE TO SEE QAPP IN MENU := Qapp Web Core.PRIVILEGE TO SEE QAPP IN MENU", "", this.getPRTOSEQAINME());
            if (MainFrm.QAPPWEB != null)
			MainFrm.DTTObj.AddToken("4402960E-2A48-4A6E-9BAE-FC9D77033912", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.PRIVILEGE TO SEE QAPP IN MENU", MainFrm.MainFrm.QAPPWEB.getPRTOSEQAINME());
			this.setPRTOSEQAINME(MainFrm.MainFrm.QAPPWEB.getPRTOSEQAINME());
			MainFrm.DTTObj.AddAssignNewValue("4402960E-2A48-4A6E-9BAE-FC9D77033912", "FC1FA882-C594-4E6D-B5D5-9157A05CB237", this.getPRTOSEQAINME());
			MainFrm.DTTObj.AddAssign("69DC76A9-676E-4188-9CD9-7F3982FE7D35", "ENABLE QAPP DATA := Qapp Web Core.ENABLE QAPP DATA", "", this.getENABQAPPDATA());
            if (MainFrm.QAPPWEB != null)
			MainFrm.DTTObj.AddToken("69DC76A9-676E-4188-9CD9-7F3982FE7D35", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.ENABLE QAPP DATA", MainFrm.MainFrm.QAPPWEB.getENABQAPPDATA());
			this.setENABQAPPDATA(MainFrm.MainFrm.QAPPWEB.getENABQAPPDATA());
			MainFrm.DTTObj.AddAssignNewValue("69DC76A9-676E-4188-9CD9-7F3982FE7D35", "A1533CA0-E157-46BC-86FF-32703063C65C", this.getENABQAPPDATA());
			MainFrm.DTTObj.AddIf("99FAA0DC-D7E0-4FBA-B1BD-F0669779E615", "IF force Update Mode == Force", "");
			MainFrm.DTTObj.AddToken("99FAA0DC-D7E0-4FBA-B1BD-F0669779E615", "68FAEEFA-FD3D-4C16-A4A4-CEBC28039699", 1376256, "force Update Mode", forceUpdateMode);
            MainFrm.DTTObj.AddToken("99FAA0DC-D7E0-4FBA-B1BD-F0669779E615", "D21F67CA-7839-4A56-90B3-308FE2E0A4B3", 589824, "Force", new IDVariant("FORCE"));

			// FORCE is the only mode that overwrites the menu icons, so icons set locally survive
			// any other mode.
			if (forceUpdateMode.equals(new IDVariant("FORCE"),true)) {
				MainFrm.DTTObj.EnterIf("99FAA0DC-D7E0-4FBA-B1BD-F0669779E615", "IF force Update Mode == Force", "");			
				MainFrm.DTTObj.AddAssign("F846C9B5-83BE-4974-9CBC-F0676E6812C0", "Menu Icon := Qapp Web Core.Menu Icon", "", this.getMENUICON());
                if (MainFrm.QAPPWEB != null)
    			MainFrm.DTTObj.AddToken("F846C9B5-83BE-4974-9CBC-F0676E6812C0", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.Menu Icon", MainFrm.MainFrm.QAPPWEB.getMENUICON());
				this.setMENUICON(MainFrm.MainFrm.QAPPWEB.getMENUICON());
				MainFrm.DTTObj.AddAssignNewValue("F846C9B5-83BE-4974-9CBC-F0676E6812C0", "5AC047DB-8C2D-406A-B141-854331BA018A", this.getMENUICON());
				MainFrm.DTTObj.AddAssign("4FCB068E-1CD1-43B8-96DB-B3A3032694FA", "Qmobile Menu Icon := Qapp Web Core.Qmobile Menu Icon", "", this.getQMOBMENUICON());
                if (MainFrm.QAPPWEB != null)
				MainFrm.DTTObj.AddToken("4FCB068E-1CD1-43B8-96DB-B3A3032694FA", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.Qmobile Menu Icon", MainFrm.MainFrm.QAPPWEB.getQMOBMENUICON());
				this.setQMOBMENUICON(MainFrm.MainFrm.QAPPWEB.getQMOBMENUICON());
				MainFrm.DTTObj.AddAssignNewValue("4FCB068E-1CD1-43B8-96DB-B3A3032694FA", "1C3459E3-BC82-4511-B2FE-440E98557E07", this.getQMOBMENUICON());
			}
			MainFrm.DTTObj.EndIfBlk("99FAA0DC-D7E0-4FBA-B1BD-F0669779E615");
			// DEFAULTQAPP is copied after the icon block, so it is refreshed in every mode that
			// gets this far.
			MainFrm.DTTObj.AddAssign("BBBCA711-89D2-46BC-AC98-AFBC402F9F39", "DEFAULT QAPP := Qapp Web Core.DEFAULT QAPP", "", this.getDEFAULTQAPP());
            if (MainFrm.QAPPWEB != null)
			MainFrm.DTTObj.AddToken("BBBCA711-89D2-46BC-AC98-AFBC402F9F39", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.DEFAULT QAPP", MainFrm.MainFrm.QAPPWEB.getDEFAULTQAPP());
			this.setDEFAULTQAPP(MainFrm.MainFrm.QAPPWEB.getDEFAULTQAPP());
			MainFrm.DTTObj.AddAssignNewValue("BBBCA711-89D2-46BC-AC98-AFBC402F9F39", "F279C602-80A6-4475-8910-F838973CAD6D", this.getDEFAULTQAPP());
			MainFrm.DTTObj.AddSubProc("36E5BC7C-136B-41C1-A9C2-337F425C63F6", "Qapp Web.reset QApp Data Styles", "");
			// Passes -1, the value the DTTObj calls label true, so stored styles that match a
			// defined one are restored as well as synced. The return value is not checked.
			this.resetQAppDataStyles(new IDVariant(-1L));
			int DTT_C5=0;
			 MainFrm.DTTObj.AddForEach("1A097684-8024-43BC-BA7E-8AE0142EF1BE", "FOR EACH Qapps Commands ROW", "");
			// Each child command gets the same mode. A false CheckLoop stops the walk early,
			// leaving later commands unrestored.
			ListIterator L5= QAPPSCOMMAND.GetLoopCollection().listIterator();
			  while(L5.hasNext()){
				QappCommand C5_QAPPSCOMMAND= (QappCommand) L5.next();
				DTT_C5++;
				if (!MainFrm.DTTObj.CheckLoop("1A097684-8024-43BC-BA7E-8AE0142EF1BE", DTT_C5)){
					break;
			}
				MainFrm.DTTObj.AddSubProc("1AFFC626-1CB9-4621-84F3-28EC5849BCAF", "qc.restore Defaults", "");
				C5_QAPPSCOMMAND.restoreDefaults(forceUpdateMode);
			}
			MainFrm.DTTObj.EndForEach("1A097684-8024-43BC-BA7E-8AE0142EF1BE", "FOR EACH Qapps Commands ROW", "", DTT_C5);
			MainFrm.DTTObj.AddAssign("1290F8EF-2F76-44F4-919A-C2C715DC28F1", "Force Update := No", "", this.getFORCEUPDATE());
			MainFrm.DTTObj.AddToken("1290F8EF-2F76-44F4-919A-C2C715DC28F1", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
			// FORCEUPDATE is set to N before SaveToDB, so the stored row holds N after this run.
			this.setFORCEUPDATE(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("1290F8EF-2F76-44F4-919A-C2C715DC28F1", "9AFEF912-8B36-49F4-8655-7A76028B0497", this.getFORCEUPDATE());
			MainFrm.DTTObj.AddSubProc("8167C860-35EF-4270-8F4E-C057643F4177", "Qapp Web.Save To DB", "");
			// The save happens after the styles and commands have been processed. If it throws,
			// the catch reports it and returns -1.
			this.SaveToDB();
			MainFrm.DTTObj.ExitProc("82693EA7-4193-4C6B-A326-A2588839125E", "restore Defaults", "", 3, "Qapp Web");
			return 0;

		} catch (Exception _e) {

			MainFrm.DTTObj.AddException("82693EA7-4193-4C6B-A326-A2588839125E", "restore Defaults", "", _e);
			MainFrm.ErrObj.ProcError("QappWeb","restoreDefaults",_e);

			MainFrm.DTTObj.ExitProc("82693EA7-4193-4C6B-A326-A2588839125E", "restore Defaults", "", 3, "Qapp Web");
			return -1;
		}

	}


	/**
	 * Checks the values set on this row without going through OnValidate. Returns true when a
	 * check failed and false when all pass; it also returns false when EnterProc refuses or an
	 * exception is reported. Icons are loaded from files first, so a missing icon file shows up as
	 * a null icon. The last error message assigned is stored in the errorMessage tag.
	 */
	public boolean checkIfSetDataIsValid()
	{
		StringBuffer err = new StringBuffer();
        int transCount = 0; // set to 0 at start of procedure
        
        
        int returnStatus = 0;
		try
		{
            
            transCount = 0;
            // When EnterProc returns false the whole body is skipped and the method falls through
            // to return false.
            if (MainFrm.DTTObj.EnterProc("5F521321-EB1D-4306-914D-7F8995980469", "check If Set Data Is Valid", 
              "checks whether the set data by the QApp creator is ok\n\nNote: we do not use OnValidate since the QAppWeb is handled in a special way " +
              "by the SDK and we do not want to deal with the mandatory fields on the db\n\nNote that the method uses the", 
               2, "Qapp Web"))
            {
                MainFrm.DTTObj.AddSubProc("632C53DC-F419-4ED7-B0F4-A829190D8DB1", "Qapp Web.prepare Blobs", "");
				// Without this call the icon blobs would still hold their old values, and the null
				// checks below would not reflect the files on disk.
				prepareBlobs();

				// The error flag starts as a fresh variant. It is replaced with -1 on the first
				// failing check and read back with booleanValue for the result.
				IDVariant v_INERROR = new IDVariant(0, 1);
				IDVariant v_ERRORMESSAGE = new IDVariant(0, 5);
				
				MainFrm.DTTObj.AddIf("10E47561-1BC4-4C23-8064-0BD90B17DFDA", "IF Length (Name) > 20", "");
                    MainFrm.DTTObj.AddToken("10E47561-1BC4-4C23-8064-0BD90B17DFDA", "917878EE-5571-4A56-9894-AEED2883583D", 1376256, "Name", getNAME());
                    // The length of NAME is compared as an IDVariant with 20, the same bound as
                    // NAME's MaxLength. A 21-character name gives a positive comparison and sets
                    // the error; a 20-character one does not.
                    if(IDL.Length(getNAME()).compareTo(new IDVariant((long) 20), true) > 0)
					{
                        MainFrm.DTTObj.EnterIf("10E47561-1BC4-4C23-8064-0BD90B17DFDA", "IF Length (Name) > 20", "");
                        MainFrm.DTTObj.AddAssign("83B74F45-2109-4A7D-81B7-9C76B3755839", "error Message := " +
                          "Format Message (\"QApp Name (|1) must be less than 20 chars\", Name, ??, ??, ??, ??)", "", v_ERRORMESSAGE);
                            MainFrm.DTTObj.AddToken("83B74F45-2109-4A7D-81B7-9C76B3755839", "917878EE-5571-4A56-9894-AEED2883583D", 1376256, "Name", getNAME());
                            v_ERRORMESSAGE = IDL.FormatMessage(new IDVariant("QApp Name (|1) must be less than 20 chars"), getNAME());
                        MainFrm.DTTObj.AddAssignNewValue("83B74F45-2109-4A7D-81B7-9C76B3755839", "005D87AC-4BA5-4CA9-926D-F77171418444", v_ERRORMESSAGE);


                        MainFrm.DTTObj.AddAssign("09DDA842-52AD-47F1-AEC7-CAD58EA33892", "in Error := true", "", v_INERROR);
                            MainFrm.DTTObj.AddToken("09DDA842-52AD-47F1-AEC7-CAD58EA33892", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                            // -1 marks the error, and the final booleanValue read turns it into
                            // the method's result.
                            v_INERROR = new IDVariant(-1L);
                        MainFrm.DTTObj.AddAssignNewValue("09DDA842-52AD-47F1-AEC7-CAD58EA33892", "1B60ABFC-B969-4EAC-965C-F7D1214D3B0E", v_INERROR);                        
					}
				MainFrm.DTTObj.EndIfBlk("10E47561-1BC4-4C23-8064-0BD90B17DFDA");

				MainFrm.DTTObj.AddIf("F2EA2187-49F1-436A-B956-070A853C2F8A", "IF SHOW IN QUALIBUS MENU == Yes", "");
                    MainFrm.DTTObj.AddToken("F2EA2187-49F1-436A-B956-070A853C2F8A", "0B9449B7-AB6C-478F-B5C6-8A344D2B3663", 1376256, "SHOW IN QUALIBUS MENU", getSHOWINQUAMEN());
                    MainFrm.DTTObj.AddToken("F2EA2187-49F1-436A-B956-070A853C2F8A", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                    // This check runs even after a name error, so its message replaces the name
                    // message when both fail.
                    if(getSHOWINQUAMEN().equals(new IDVariant("Y"), true))
					{
                        MainFrm.DTTObj.EnterIf("F2EA2187-49F1-436A-B956-070A853C2F8A", "IF SHOW IN QUALIBUS MENU == Yes", "");
                        MainFrm.DTTObj.AddIf("38316BBF-F4CD-4411-9E5E-EDC4108DF465", "IF Is Null (Menu Icon)", "");
                            MainFrm.DTTObj.AddToken("38316BBF-F4CD-4411-9E5E-EDC4108DF465", "5AC047DB-8C2D-406A-B141-854331BA018A", 1376256, "Menu Icon", getMENUICON());
                            if(IDL.IsNull(getMENUICON()))
                            {
                                MainFrm.DTTObj.EnterIf("38316BBF-F4CD-4411-9E5E-EDC4108DF465", "IF Is Null (Menu Icon)", "");
                                MainFrm.DTTObj.AddAssign("6E710847-06F9-4B9D-8C4F-9B171A34B73F", "error Message := C\"Qualibus Menu Icon must be set if enable in Qualibus is set\"", "", v_ERRORMESSAGE);
                                v_ERRORMESSAGE = new IDVariant("Qualibus Menu Icon must be set if enable in Qualibus is set");
                                MainFrm.DTTObj.AddAssignNewValue("6E710847-06F9-4B9D-8C4F-9B171A34B73F", "005D87AC-4BA5-4CA9-926D-F77171418444", v_ERRORMESSAGE);


                                MainFrm.DTTObj.AddAssign("993428AF-2F7F-4983-AD44-A15B0F552084", "in Error := true", "", v_INERROR);
                                    MainFrm.DTTObj.AddToken("993428AF-2F7F-4983-AD44-A15B0F552084", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                                    v_INERROR = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("993428AF-2F7F-4983-AD44-A15B0F552084", "1B60ABFC-B969-4EAC-965C-F7D1214D3B0E", v_INERROR);                                
                            }
                        MainFrm.DTTObj.EndIfBlk("38316BBF-F4CD-4411-9E5E-EDC4108DF465");
					}
				MainFrm.DTTObj.EndIfBlk("F2EA2187-49F1-436A-B956-070A853C2F8A");


				MainFrm.DTTObj.AddIf("68C48061-CA3E-4C59-A416-29BFC327591B", "IF C! (in Error)", "");
                    MainFrm.DTTObj.AddToken("68C48061-CA3E-4C59-A416-29BFC327591B", "1B60ABFC-B969-4EAC-965C-F7D1214D3B0E", 1376256, "in Error", v_INERROR.booleanValue());
                    // The mobile icon check runs only when nothing has failed yet, so its message
                    // never replaces an earlier one.
                    if(!v_INERROR.booleanValue())
					{
                        MainFrm.DTTObj.EnterIf("68C48061-CA3E-4C59-A416-29BFC327591B", "IF C! (in Error)", "");
                        MainFrm.DTTObj.AddIf("592E042A-6304-4222-B3E3-823158307D65", "IF SHOW IN QMOBILE MENU == Yes", "");
                            MainFrm.DTTObj.AddToken("592E042A-6304-4222-B3E3-823158307D65", "7CABEC62-367C-43DB-B26A-8E9F1A4B76FE", 1376256, "SHOW IN QMOBILE MENU", getSHOWINQMOMEN());
                            MainFrm.DTTObj.AddToken("592E042A-6304-4222-B3E3-823158307D65", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                            if(getSHOWINQMOMEN().equals(new IDVariant("Y"), true))
                            {
                                MainFrm.DTTObj.EnterIf("592E042A-6304-4222-B3E3-823158307D65", "IF SHOW IN QMOBILE MENU == Yes", "");
                                MainFrm.DTTObj.AddIf("FE716911-D836-4D95-A7A6-A105AE40F033", "IF Is Null (Qmobile Menu Icon)", "");
                                    MainFrm.DTTObj.AddToken("FE716911-D836-4D95-A7A6-A105AE40F033", "1C3459E3-BC82-4511-B2FE-440E98557E07", 1376256, "Qmobile Menu Icon", getQMOBMENUICON());
                                    if(IDL.IsNull(getQMOBMENUICON()))
                                    {
                                        MainFrm.DTTObj.EnterIf("FE716911-D836-4D95-A7A6-A105AE40F033", "IF Is Null (Qmobile Menu Icon)", "");
                                        MainFrm.DTTObj.AddAssign("2CDCFCDF-6219-4FB6-92E9-D4136A63FB68", "error Message := C\"Qmobile Menu Icon must be set if enable in Qmobile is set\"", "", v_ERRORMESSAGE);
                                        v_ERRORMESSAGE = new IDVariant("Qmobile Menu Icon must be set if enable in Qmobile is set");
                                        MainFrm.DTTObj.AddAssignNewValue("2CDCFCDF-6219-4FB6-92E9-D4136A63FB68", "005D87AC-4BA5-4CA9-926D-F77171418444", v_ERRORMESSAGE);


                                        MainFrm.DTTObj.AddAssign("4A693FCE-1722-4204-A50D-3C3F0873A623", "in Error := true", "", v_INERROR);
                                            MainFrm.DTTObj.AddToken("4A693FCE-1722-4204-A50D-3C3F0873A623", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                                            v_INERROR = new IDVariant(-1L);
                                        MainFrm.DTTObj.AddAssignNewValue("4A693FCE-1722-4204-A50D-3C3F0873A623", "1B60ABFC-B969-4EAC-965C-F7D1214D3B0E", v_INERROR);                                
                                    }
                                 MainFrm.DTTObj.EndIfBlk("FE716911-D836-4D95-A7A6-A105AE40F033");
                            }
                        MainFrm.DTTObj.EndIfBlk("592E042A-6304-4222-B3E3-823158307D65");
                    }
				MainFrm.DTTObj.EndIfBlk("68C48061-CA3E-4C59-A416-29BFC327591B");
                
                MainFrm.DTTObj.AddSubProc("EE967D52-59F5-4E72-A9DD-50BBB6F86F5D", "Qapp Web.Set Tag", "");
                    MainFrm.DTTObj.AddParameter("EE967D52-59F5-4E72-A9DD-50BBB6F86F5D", "F919E33E-9A71-478A-A794-DD4FB38F87D4", "Tag Name", new IDVariant("errorMessage"));
                    MainFrm.DTTObj.AddParameter("EE967D52-59F5-4E72-A9DD-50BBB6F86F5D", "44A130D7-1DE6-4065-8419-5B1EA3579548", "Tag Value", v_ERRORMESSAGE);
                // The tag is set on every run that gets here. When no check failed, it holds the
                // message variant's initial value.
                SetTag(new IDVariant("errorMessage"), v_ERRORMESSAGE );
                
                MainFrm.DTTObj.AddReturn("56337A29-24F5-4CE2-84B3-094929BAB214", "RETURN in Error", "", v_INERROR.booleanValue());
                MainFrm.DTTObj.ExitProc("5F521321-EB1D-4306-914D-7F8995980469", "check If Set Data Is Valid", 
                  "checks whether the set data by the QApp creator is ok\n\nNote: we do not use OnValidate since the QAppWeb is handled in a special way by the SDK and we do not want to deal with the mandatory fields on the db\n\nNote that the method uses the", 
                  2, "Qapp Web");
				// True means at least one check failed.
				return v_INERROR.booleanValue();
			}
            return false;
		}
		catch(Exception _e)
		{	MainFrm.DTTObj.AddException("5F521321-EB1D-4306-914D-7F8995980469", "check If Set Data Is Valid", 
			  "checks whether the set data by the QApp creator is ok\n\nNote: we do not use OnValidate since the QAppWeb is handled in a " +
              "special way by the SDK and we do not want to deal with the mandatory fields on the db\n\nNote that the method uses the", _e);

			MainFrm.ErrObj.ProcError("QappWeb", "checkIfSetDataIsValid", _e);
            MainFrm.DTTObj.ExitProc("5F521321-EB1D-4306-914D-7F8995980469", "check If Set Data Is Valid", "checks whether the set data by the " +
              "QApp creator is ok\n\nNote: we do not use OnValidate since the QAppWeb is handled in a special way by the SDK and we do not want to " +
              "deal with the mandatory fields on the db\n\nNote that the method uses the", 2, "Qapp Web");
			// An exception counts as not failing the checks: it is reported through ErrObj and
			// false is returned.
			return false;
		}
	}

	/**
	 * Builds the icon folder path from the frame's RealPath, the value of FH.getSeparator, the
	 * folder name QAppIcons and a trailing separator. Example: RealPath /srv/app with separator /
	 * gives /srv/app/QAppIcons/, so setIconsFullpath can append file names directly. A RealPath
	 * that already ends in a separator would give two separators in a row.
	 */
	public IDVariant getIconsBasePath()
	{
		StringBuffer err = new StringBuffer();
        int transCount = 0; // set to 0 at start of procedure
        
        
        int returnStatus = 0;
		try
		{
            
            transCount = 0;
            if (MainFrm.DTTObj.EnterProc("A9AD08AE-C605-4D48-BE39-A15AFE6B9B9E", "get Icons Base Path", "", 2, "Qapp Web"))
            {
                IDVariant v_SEPARATOR = null;
            
                MainFrm.DTTObj.AddAssign("10D4BB37-F718-4113-B316-164AF9A9AB7A", "separator := FH.get Separator ()", "", v_SEPARATOR);
                // The separator is obtained through the NESToolboxObject's frame and IMDB, not
                // through this document's own binding.
                v_SEPARATOR = FH.getSeparator(MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
                MainFrm.DTTObj.AddAssignNewValue("10D4BB37-F718-4113-B316-164AF9A9AB7A", "CAC3841F-4417-4401-9409-AFEEE110EC6A", v_SEPARATOR);
            
				IDVariant v_BASEPATH = null;
                MainFrm.DTTObj.AddAssign("8C9B1436-B1E9-4F8B-9774-5595013D6355", "base Path := Path () + separator + \"QAppIcons\" + separator", "", v_BASEPATH);
                    MainFrm.DTTObj.AddToken("8C9B1436-B1E9-4F8B-9774-5595013D6355", "CAC3841F-4417-4401-9409-AFEEE110EC6A", 1376256, "separator", v_SEPARATOR);
					// The result is built by three nested IDL.Add calls, evaluated from the
					// innermost out.
					v_BASEPATH = IDL.Add(IDL.Add(IDL.Add(new IDVariant(MainFrm.RealPath), v_SEPARATOR), 
                      new IDVariant("QAppIcons")), v_SEPARATOR);
                MainFrm.DTTObj.AddAssignNewValue("8C9B1436-B1E9-4F8B-9774-5595013D6355", "E20638B5-0375-47A0-A9C2-1C0410660EF4", v_BASEPATH);
                
				MainFrm.DTTObj.AddReturn("1870A2EE-FFD2-45A5-B890-EA3E2711262A", "RETURN base Path", "", v_BASEPATH);
                MainFrm.DTTObj.ExitProc("A9AD08AE-C605-4D48-BE39-A15AFE6B9B9E", "get Icons Base Path", "Describe what this procedure is used for", 2, "Qapp Web");
				return v_BASEPATH;
			}
            // A refused EnterProc yields a new IDVariant(), the same value as the error path
            // below.
            return new IDVariant();
		}
		catch(Exception _e)
		{	MainFrm.DTTObj.AddException("A9AD08AE-C605-4D48-BE39-A15AFE6B9B9E", "get Icons Base Path", "", _e);

			MainFrm.ErrObj.ProcError("QappWeb", "getIconsBasePath", _e);
            MainFrm.DTTObj.ExitProc("A9AD08AE-C605-4D48-BE39-A15AFE6B9B9E", "get Icons Base Path", "", 2, "Qapp Web");
			return new IDVariant();
		}
	}


    /**
     * Brings the stored data styles of the application named by MainFrm.MainFrm.QAPPWEB in line
     * with the styles listed in MainFrm.QAPPDATASTYL. It looks that application up by name and
     * returns 0 if none is found. Then it loads the stored styles and makes two passes over them.
     * Example: defined A and B, stored B and C. A is inserted, B is restored only when
     * resetExistingStyles is true, and C's data is deleted and then C itself.
     */
    public int resetQAppDataStyles(IDVariant resetExistingStyles) {
        StringBuffer SqlWhere = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("72C10657-136D-4D0D-9917-D9F254739C43", "reset QApp Data Styles", "", 3, "Qapp Web")) {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("72C10657-136D-4D0D-9917-D9F254739C43", "A1CAFFBA-B8B7-4125-A981-F5BCED2D6103", "reset Existing Styles", resetExistingStyles);
            QappWeb v_QW = null;
            MainFrm.DTTObj.AddAssign("0C9CA93E-6F03-40E3-AF7E-B62E9FE01E4E", "qw := Qapp Web.get Qapp Web (Qapp Web Core.Name)", "", v_QW);
            if (MainFrm.QAPPWEB != null) {
                MainFrm.DTTObj.AddToken("0C9CA93E-6F03-40E3-AF7E-B62E9FE01E4E", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.Name", MainFrm.MainFrm.QAPPWEB.getNAME());
            }
            // The application is looked up by NAME rather than by this row's ID, so the styles
            // follow whichever stored row has that name.
            v_QW = getQappWeb(MainFrm.MainFrm.QAPPWEB.getNAME(), MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("0C9CA93E-6F03-40E3-AF7E-B62E9FE01E4E", "B4FD7495-B923-41D4-8610-B5BE2D43A07F", v_QW);
            MainFrm.DTTObj.AddIf("D25AFB4B-DB66-46B8-8DE3-1599DB5BD0D1", "IF C! (qw)", "");
            MainFrm.DTTObj.AddToken("D25AFB4B-DB66-46B8-8DE3-1599DB5BD0D1", "B4FD7495-B923-41D4-8610-B5BE2D43A07F", 1376256, "qw", v_QW != null);
            // With no application found, 0 is returned without touching any style, the same as on
            // success.
            if (v_QW == null) {
                MainFrm.DTTObj.EnterIf("D25AFB4B-DB66-46B8-8DE3-1599DB5BD0D1", "IF C! (qw)", "");
                MainFrm.DTTObj.ExitProc("72C10657-136D-4D0D-9917-D9F254739C43", "reset QApp Data Styles", "Describe what this procedure is used for", 3, "Qapp Web");
                return 0;
            } else {
                MainFrm.DTTObj.EndIfBlk("D25AFB4B-DB66-46B8-8DE3-1599DB5BD0D1");
            }
            IDVariant v_QAPPWEBID = null;
            MainFrm.DTTObj.AddAssign("CD650E43-6F85-4E2B-B9E8-FDBB6FA59EAF", "qapp Web Id := qw.ID", "", v_QAPPWEBID);
            if (v_QW != null) {
                MainFrm.DTTObj.AddToken("CD650E43-6F85-4E2B-B9E8-FDBB6FA59EAF", "B4FD7495-B923-41D4-8610-B5BE2D43A07F", 1376256, "qw.ID", v_QW.getID());
            }
            // From here on, qw is known to be non-null.
            v_QAPPWEBID = v_QW.getID();
            MainFrm.DTTObj.AddAssignNewValue("CD650E43-6F85-4E2B-B9E8-FDBB6FA59EAF", "57601C6D-1677-4518-86E5-0316351441E3", v_QAPPWEBID);
            IDCollection v_STOREDSTYLES191 = new IDCollection();
            v_STOREDSTYLES191.Clear();
            v_STOREDSTYLES191.ClearSort();
            // This document is used only to run the load into the collection below.
            QappDataStyle styleDoc = new QappDataStyle(MainFrm, IMDB);
            // loads the styles already stored for this application
            String filter = "(ID_APPLICAZIONE = " + IDL.CSql(v_QAPPWEBID, 1, MainFrm.QualibusDBObject.DBO()) + ")";
            MainFrm.DTTObj.AddSubProc("A1376504-E741-4498-9285-E06610FDB530", "select into collection", "");
            MainFrm.DTTObj.AddParameter("A1376504-E741-4498-9285-E06610FDB530", "2CDE81C0-FB18-4719-A911-71670BB399C7", "collection", v_STOREDSTYLES191);
            // LoadCollectionBE fills the collection using the filter built above, which embeds the
            // result of IDL.CSql for the application ID.
            styleDoc.LoadCollectionBE(v_STOREDSTYLES191, false, 0, filter);
               //if the defined style does not exist yet in db we insert it...
               int DTT_C4 = 0;
            MainFrm.DTTObj.AddForEach("5C648D1C-B27C-43A8-B821-5048F0C5A17E", "FOR EACH Qapp Data Styles ROW", "if the defined style does not exist yet in db we insert it...");
            // First pass: for each defined style, the stored list is searched for the same
            // STYLEID, and the inner break stops at the first match. Styles with no match get this
            // application's ID in QAPPWEBID and are saved.
            ListIterator iter4 = MainFrm.QAPPDATASTYL.GetLoopCollection().listIterator();
            while (iter4.hasNext()) {
                QappDataStyle C4_QAPPDATASTYL = (QappDataStyle)iter4.next();
                DTT_C4++;
                if (!MainFrm.DTTObj.CheckLoop("5C648D1C-B27C-43A8-B821-5048F0C5A17E", DTT_C4)) {
                    break;
                }
                // The flag is reset for every defined style, so a match for one style never
                // carries over to the next.
                IDVariant v_DEFSTYALREXI = new IDVariant(0, 1);
                int DTT_C5 = 0;
                MainFrm.DTTObj.AddForEach("A4447BB7-B97B-47C0-A7F3-C005CEFD5C33", "FOR EACH storedStyles ROW", "");
                ListIterator iter5 = v_STOREDSTYLES191.GetLoopCollection().listIterator();
                while (iter5.hasNext()) {
                    QappDataStyle C5_STOREDSTYLES190 = (QappDataStyle)iter5.next();
                    DTT_C5++;
                    if (!MainFrm.DTTObj.CheckLoop("A4447BB7-B97B-47C0-A7F3-C005CEFD5C33", DTT_C5)) {
                        break;
                    }
                    MainFrm.DTTObj.AddIf("02EAC9EA-C0C5-4835-9BC2-237099C7E9B4", "IF user Defined Style Qapp Data Style.STYLE ID == style In Database Qapp Data Style.STYLE ID", "");
                    if (C4_QAPPDATASTYL != null) {
                        MainFrm.DTTObj.AddToken("02EAC9EA-C0C5-4835-9BC2-237099C7E9B4", "E1481365-1386-4448-AA72-D23895616A30", 1376256, "user Defined Style Qapp Data Style.STYLE ID", C4_QAPPDATASTYL.getSTYLEID());
                    }
                    if (C5_STOREDSTYLES190 != null) {
                        MainFrm.DTTObj.AddToken("02EAC9EA-C0C5-4835-9BC2-237099C7E9B4", "52A15F67-BDCF-463E-8E2B-B5E1ACCE7A0C", 1376256, "style In Database Qapp Data Style.STYLE ID", C5_STOREDSTYLES190.getSTYLEID());
                    }
                    // STYLEID alone decides a match; no other field of the two styles is compared.
                    if (C4_QAPPDATASTYL.getSTYLEID().equals(C5_STOREDSTYLES190.getSTYLEID(), true)) {
                        MainFrm.DTTObj.EnterIf("02EAC9EA-C0C5-4835-9BC2-237099C7E9B4", "IF user Defined Style Qapp Data Style.STYLE ID == style In Database Qapp Data Style.STYLE ID", "");
                        MainFrm.DTTObj.AddAssign("2BB0BDB3-BA2D-470D-89C1-0F3E4E1DD285", "defined Style Already Exists := true", "", v_DEFSTYALREXI);
                        MainFrm.DTTObj.AddToken("2BB0BDB3-BA2D-470D-89C1-0F3E4E1DD285", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                        v_DEFSTYALREXI = new IDVariant(-1L);
                        MainFrm.DTTObj.AddAssignNewValue("2BB0BDB3-BA2D-470D-89C1-0F3E4E1DD285", "90601F56-DE74-4723-97C7-8A1B07440186", v_DEFSTYALREXI);
                        // BREAK
                        MainFrm.DTTObj.AddBreak("A2390DCF-825F-48E4-A777-DE475FDCB78B", "BREAK", "");
                        break;
                    } else {
                        MainFrm.DTTObj.EndIfBlk("02EAC9EA-C0C5-4835-9BC2-237099C7E9B4");
                    }
                }
                MainFrm.DTTObj.EndForEach("A4447BB7-B97B-47C0-A7F3-C005CEFD5C33", "FOR EACH storedStyles ROW", "", DTT_C5);
                MainFrm.DTTObj.AddIf("FF519F16-28AE-4967-82A0-030D436FC57A", "IF C! (defined Style Already Exists)", "");
                MainFrm.DTTObj.AddToken("FF519F16-28AE-4967-82A0-030D436FC57A", "90601F56-DE74-4723-97C7-8A1B07440186", 1376256, "defined Style Already Exists", v_DEFSTYALREXI.booleanValue());
                if (!v_DEFSTYALREXI.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("FF519F16-28AE-4967-82A0-030D436FC57A", "IF C! (defined Style Already Exists)", "");
                    MainFrm.DTTObj.AddAssign("D95B3211-E251-4139-BD75-7421414347D6", "user Defined Style Qapp Data Style.Qapp Web ID := qapp Web Id", "", C4_QAPPDATASTYL.getQAPPWEBID());
                    MainFrm.DTTObj.AddToken("D95B3211-E251-4139-BD75-7421414347D6", "57601C6D-1677-4518-86E5-0316351441E3", 1376256, "qapp Web Id", new IDVariant(v_QAPPWEBID));
                    // QAPPWEBID is set on the defined style object itself, so the entry in
                    // MainFrm.QAPPDATASTYL keeps this ID after the save.
                    C4_QAPPDATASTYL.setQAPPWEBID(new IDVariant(v_QAPPWEBID));
                    MainFrm.DTTObj.AddAssignNewValue("D95B3211-E251-4139-BD75-7421414347D6", "E1481365-1386-4448-AA72-D23895616A30", C4_QAPPDATASTYL.getQAPPWEBID());
                    MainFrm.DTTObj.AddSubProc("3AE0F07D-5A47-4C44-BC05-45203EAAF2BA", "user Defined Style.Save To DB", "");
                    C4_QAPPDATASTYL.SaveToDB();
                }
                MainFrm.DTTObj.EndIfBlk("FF519F16-28AE-4967-82A0-030D436FC57A");
            }
            MainFrm.DTTObj.EndForEach("5C648D1C-B27C-43A8-B821-5048F0C5A17E", "FOR EACH Qapp Data Styles ROW", "if the defined style does not exist yet in db we insert it...", DTT_C4);
            int DTT_C9 = 0;
            MainFrm.DTTObj.AddForEach("EEBC2143-61DA-4F17-BAF6-C1A9084383B8", "FOR EACH storedStyles ROW", "... else if it exists we update it...");
            // Second pass: it walks the stored styles loaded before the first pass. Styles
            // inserted there are not in this list, so they are neither restored nor deleted here.
            ListIterator iter9 = v_STOREDSTYLES191.GetLoopCollection().listIterator();
            while (iter9.hasNext()) {
                QappDataStyle C9_STOREDSTYLES190 = (QappDataStyle)iter9.next();
                DTT_C9++;
                if (!MainFrm.DTTObj.CheckLoop("EEBC2143-61DA-4F17-BAF6-C1A9084383B8", DTT_C9)) {
                    break;
                }
                // Reset for every stored style, so a match found for one never marks the next as
                // matched.
                IDVariant v_MATCSTYLFOUN = new IDVariant(0, 1);
                int DTT_C10 = 0;
                MainFrm.DTTObj.AddForEach("2E0405AF-DEF1-45C7-89D0-E5E40DAC8F48", "FOR EACH Qapp Data Styles ROW", "");
                ListIterator iter10 = MainFrm.QAPPDATASTYL.GetLoopCollection().listIterator();
                while (iter10.hasNext()) {
                    QappDataStyle C10_QAPPDATASTYL = (QappDataStyle)iter10.next();
                    DTT_C10++;
                    if (!MainFrm.DTTObj.CheckLoop("2E0405AF-DEF1-45C7-89D0-E5E40DAC8F48", DTT_C10)) {
                        break;
                    }
                    MainFrm.DTTObj.AddIf("BF413454-05EB-41C1-AFCF-6BF3DFA213B9", "IF stored Style Qapp Data Style.STYLE ID == defined Style Qapp Data Style.STYLE ID", "");
                    if (C9_STOREDSTYLES190 != null) {
                        MainFrm.DTTObj.AddToken("BF413454-05EB-41C1-AFCF-6BF3DFA213B9", "FADA02B0-E765-4640-8E36-2D356D993B2D", 1376256, "stored Style Qapp Data Style.STYLE ID", C9_STOREDSTYLES190.getSTYLEID());
                    }
                    if (C10_QAPPDATASTYL != null) {
                        MainFrm.DTTObj.AddToken("BF413454-05EB-41C1-AFCF-6BF3DFA213B9", "5D005535-187D-48E1-A3D4-1A58F03C3CA8", 1376256, "defined Style Qapp Data Style.STYLE ID", C10_QAPPDATASTYL.getSTYLEID());
                    }
                    if (C9_STOREDSTYLES190.getSTYLEID().equals(C10_QAPPDATASTYL.getSTYLEID(), true)) {
                        MainFrm.DTTObj.EnterIf("BF413454-05EB-41C1-AFCF-6BF3DFA213B9", "IF stored Style Qapp Data Style.STYLE ID == defined Style Qapp Data Style.STYLE ID", "");
                        MainFrm.DTTObj.AddIf("D9B293F1-7371-4C8F-B1C8-2B684AC61B4A", "IF reset Existing Styles", "");
                        MainFrm.DTTObj.AddToken("D9B293F1-7371-4C8F-B1C8-2B684AC61B4A", "A1CAFFBA-B8B7-4125-A981-F5BCED2D6103", 1376256, "reset Existing Styles", resetExistingStyles.booleanValue());
                        // resetExistingStyles only decides whether a matched style is restored. A
                        // matched style is never deleted, whatever the flag.
                        if (resetExistingStyles.booleanValue()) {
                            MainFrm.DTTObj.EnterIf("D9B293F1-7371-4C8F-B1C8-2B684AC61B4A", "IF reset Existing Styles", "");
                            MainFrm.DTTObj.AddSubProc("514C8AE7-B59F-4119-A222-0C928CBC28A1", "stored Style.restore Defaults", "");
                            C9_STOREDSTYLES190.restoreDefaults();
                        }
                        MainFrm.DTTObj.EndIfBlk("D9B293F1-7371-4C8F-B1C8-2B684AC61B4A");
                        MainFrm.DTTObj.AddAssign("BE30A9FC-7173-4884-ABA8-C6BC9C65EEE8", "matching Style Found := true", "", v_MATCSTYLFOUN);
                        MainFrm.DTTObj.AddToken("BE30A9FC-7173-4884-ABA8-C6BC9C65EEE8", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                        v_MATCSTYLFOUN = new IDVariant(-1L);
                        MainFrm.DTTObj.AddAssignNewValue("BE30A9FC-7173-4884-ABA8-C6BC9C65EEE8", "E90AD95F-104A-447F-9068-FC4910538963", v_MATCSTYLFOUN);
                        // BREAK
                        MainFrm.DTTObj.AddBreak("9E2450A8-4009-4B00-B13B-1E3FAD66F887", "BREAK", "");
                        break;
                    } else {
                        MainFrm.DTTObj.EndIfBlk("BF413454-05EB-41C1-AFCF-6BF3DFA213B9");
                    }
                }
                MainFrm.DTTObj.EndForEach("2E0405AF-DEF1-45C7-89D0-E5E40DAC8F48", "FOR EACH Qapp Data Styles ROW", "", DTT_C10);
                MainFrm.DTTObj.AddIf("8934DEEB-2DD1-4053-975F-5DCF50C1945A", "IF C! (matching Style Found)", "... and in DB we found one that is not defined we delete it");
                MainFrm.DTTObj.AddToken("8934DEEB-2DD1-4053-975F-5DCF50C1945A", "E90AD95F-104A-447F-9068-FC4910538963", 1376256, "matching Style Found", v_MATCSTYLFOUN.booleanValue());
                // A stored style with no defined counterpart is removed together with its data.
                if (!v_MATCSTYLFOUN.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("8934DEEB-2DD1-4053-975F-5DCF50C1945A", "IF C! (matching Style Found)", "... and in DB we found one that is not defined we delete it");
                    // first we delete all data with that style (to avoid FK errors)...
                    MainFrm.DTTObj.AddSubProc("DBEF0DFC-2A9A-4EE7-967A-AC48A08BDD68", "Qapp Data.delete All Data Of Given Style", "first we delete all data with that style (to avoid FK errors)...");
                    QappData.deleteAllDataOfGivenStyle(C9_STOREDSTYLES190.getSTYLEID(), MainFrm, IMDB);
                    MainFrm.DTTObj.AddAssign("7112B28E-CCC9-48A2-A3EC-5360A7A0E045", "stored Style Qapp Data Style.Deleted := true", "", C9_STOREDSTYLES190.Deleted());
                    MainFrm.DTTObj.AddToken("7112B28E-CCC9-48A2-A3EC-5360A7A0E045", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
                    // The style is flagged Deleted before SaveToDB; its data rows were removed on
                    // the line above.
                    C9_STOREDSTYLES190.set_Deleted(new IDVariant(-1L).booleanValue());
                    MainFrm.DTTObj.AddAssignNewValue("7112B28E-CCC9-48A2-A3EC-5360A7A0E045", "FADA02B0-E765-4640-8E36-2D356D993B2D", C9_STOREDSTYLES190.Deleted());
                    MainFrm.DTTObj.AddSubProc("EDEEC8E3-9191-4D9E-BE9A-D0B831C72880", "stored Style.Save To DB", "");
                    C9_STOREDSTYLES190.SaveToDB();
                }
                MainFrm.DTTObj.EndIfBlk("8934DEEB-2DD1-4053-975F-5DCF50C1945A");
            }
            MainFrm.DTTObj.EndForEach("EEBC2143-61DA-4F17-BAF6-C1A9084383B8", "FOR EACH storedStyles ROW", "... else if it exists we update it...", DTT_C9);
            MainFrm.DTTObj.ExitProc("72C10657-136D-4D0D-9917-D9F254739C43", "reset QApp Data Styles", "", 3, "Qapp Web");
            // Returns 0 after both passes, and -1 after a reported exception.
            return 0;
        } catch (Exception e) {
            MainFrm.DTTObj.AddException("72C10657-136D-4D0D-9917-D9F254739C43", "reset QApp Data Styles", "", e);
            MainFrm.ErrObj.ProcError("QappWeb", "resetQAppDataStyles", e);
            MainFrm.DTTObj.ExitProc("72C10657-136D-4D0D-9917-D9F254739C43", "reset QApp Data Styles", "", 3, "Qapp Web");
            return -1;
        }
    }

    
    /**
     * Stores filename as MAINICONFILE. The value takes effect the next time setIconsFullpath runs,
     * which prepareBlobs does. Returns 0, or -1 after a reported exception. A false EnterProc
     * returns 0 without storing anything.
     */
    public int setMainIconFilename( IDVariant filename )
    {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("2748CB9B-550D-4490-BBC0-7242B081215D", "set Main Icon Filename", "", 3, "Qapp Web")) {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("2748CB9B-550D-4490-BBC0-7242B081215D", "035D3715-1DCD-45CA-B9EF-E79D400A0FA8", "filename", filename);
            
            MainFrm.DTTObj.AddAssign("C94BD46F-2E66-4B7B-BCB7-9A7596668FCD", "Main Icon Filename := filename", "", MAINICONFILE);
            MainFrm.DTTObj.AddToken("C94BD46F-2E66-4B7B-BCB7-9A7596668FCD", "035D3715-1DCD-45CA-B9EF-E79D400A0FA8", 1376256, "filename", new IDVariant(filename));
            // The field gets a new IDVariant built from filename rather than the caller's object.
            MAINICONFILE = new IDVariant(filename);
            MainFrm.DTTObj.AddAssignNewValue("C94BD46F-2E66-4B7B-BCB7-9A7596668FCD", "D9BE5821-8B83-4FB0-A54A-B0EFFF4B196A", MAINICONFILE);
            
            MainFrm.DTTObj.ExitProc("2748CB9B-550D-4490-BBC0-7242B081215D", "set Main Icon Filename", "", 3, "Qapp Web");
            return 0;
        }
        catch (Exception ex)
        {
            MainFrm.DTTObj.AddException("2748CB9B-550D-4490-BBC0-7242B081215D", "set Main Icon Filename", "", ex);
            MainFrm.ErrObj.ProcError("QappWeb", "setMainIconFilename", ex);
            MainFrm.DTTObj.ExitProc("2748CB9B-550D-4490-BBC0-7242B081215D", "set Main Icon Filename", "", 3, "Qapp Web");
            return -1;
        }
    }
    /**
     * Stores filename as MENUICONFILE for the next setIconsFullpath run. It has the same return
     * values and the same early return as setMainIconFilename.
     */
    public int setMenuIconFilename( IDVariant filename )
    {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("6BC8B042-CE75-4A3D-83F1-AFF1333567E1", "set Menu Icon Filename", "", 3, "Qapp Web")) {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("6BC8B042-CE75-4A3D-83F1-AFF1333567E1", "A3485019-1A91-403C-B0AD-8F3069CAC234", "filename", filename);
            
            MainFrm.DTTObj.AddAssign("7BC7CAF4-30C2-4C80-ADC7-93E3C96EB1E6", "Menu Icon Filename := filename", "", MENUICONFILE);
            MainFrm.DTTObj.AddToken("7BC7CAF4-30C2-4C80-ADC7-93E3C96EB1E6", "A3485019-1A91-403C-B0AD-8F3069CAC234", 1376256, "filename", new IDVariant(filename));
            // The field gets a new IDVariant built from filename; MENUICONFULL changes only when
            // the paths are rebuilt.
            MENUICONFILE = new IDVariant(filename);
            MainFrm.DTTObj.AddAssignNewValue("7BC7CAF4-30C2-4C80-ADC7-93E3C96EB1E6", "B9F6AEA3-DD60-421B-9343-40A78EDE2E72", MENUICONFILE);
            
            MainFrm.DTTObj.ExitProc("6BC8B042-CE75-4A3D-83F1-AFF1333567E1", "set Menu Icon Filename", "", 3, "Qapp Web");
            return 0;
        }
        catch (Exception ex)
        {
            MainFrm.DTTObj.AddException("6BC8B042-CE75-4A3D-83F1-AFF1333567E1", "set Menu Icon Filename", "", ex);
            MainFrm.ErrObj.ProcError("QappWeb", "setMenuIconFilename", ex);
            MainFrm.DTTObj.ExitProc("6BC8B042-CE75-4A3D-83F1-AFF1333567E1", "set Menu Icon Filename", "", 3, "Qapp Web");
            return -1;
        }
    }
    /**
     * Stores filename as MENQMOICOFIL for the next setIconsFullpath run. It has the same return
     * values and the same early return as the two setters above.
     */
    public int setMenuQMobileIconFilename( IDVariant filename )
    {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("50912C12-9DBA-4EA0-824B-4F26610F6E72", "set Menu QMobile Icon Filename", "", 3, "Qapp Web")) {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("50912C12-9DBA-4EA0-824B-4F26610F6E72", "8FE2CC5E-7369-4023-BC07-91E43B000729", "filename", filename);
            
            MainFrm.DTTObj.AddAssign("2C08E3F7-A46A-4F4A-B617-F65B8A8E2D58", "Menu Qmobile Icon Filename := filename", "", MENQMOICOFIL);
            MainFrm.DTTObj.AddToken("2C08E3F7-A46A-4F4A-B617-F65B8A8E2D58", "8FE2CC5E-7369-4023-BC07-91E43B000729", 1376256, "filename", new IDVariant(filename));
            // The field gets a new IDVariant built from filename; MENQMOICOFUL changes only when
            // the paths are rebuilt.
            MENQMOICOFIL = new IDVariant(filename);
            MainFrm.DTTObj.AddAssignNewValue("2C08E3F7-A46A-4F4A-B617-F65B8A8E2D58", "16649A5A-F5CC-4D37-BB1A-DC09CE6FB91F", MENQMOICOFIL);
            
            MainFrm.DTTObj.ExitProc("50912C12-9DBA-4EA0-824B-4F26610F6E72", "set Menu QMobile Icon Filename", "", 3, "Qapp Web");
            return 0;
        }
        catch (Exception ex)
        {
            MainFrm.DTTObj.AddException("50912C12-9DBA-4EA0-824B-4F26610F6E72", "set Menu QMobile Icon Filename", "", ex);
            MainFrm.ErrObj.ProcError("QappWeb", "setMenuQMobileIconFilename", ex);
            MainFrm.DTTObj.ExitProc("50912C12-9DBA-4EA0-824B-4F26610F6E72", "set Menu QMobile Icon Filename", "", 3, "Qapp Web");
            return -1;
        }
    }
    /**
     * Works like getQappWeb but uses the ID: a bound instance gets only ID set, then LoadFromDB
     * runs. A failing load yields null, and so does a refused EnterProc or a reported exception.
     */
    public static QappWeb get( IDVariant idApplicazione, MyWebEntryPoint MainFrm, IMDBObj IMDB )
    {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("520A9A4E-C0FC-4173-AF69-0BE8917E13BA", "get", "given a name an object Qappweb is returned if found", 2, "Qapp Web")) {
                return null;
            }
            MainFrm.DTTObj.AddParameter("520A9A4E-C0FC-4173-AF69-0BE8917E13BA", "52595F15-35F3-4940-9F80-630CFEA5B0FD", "id Applicazione", idApplicazione);
            
            QappWeb Q = null;
            
            MainFrm.DTTObj.AddAssign("39C7EFBE-9EF6-427A-AB35-372F9E52A2E8", "q := new ()", "", Q);
            Q = new QappWeb(MainFrm, IMDB );
            MainFrm.DTTObj.AddAssignNewValue("39C7EFBE-9EF6-427A-AB35-372F9E52A2E8", "7277C35C-DA6E-4B7D-82A7-4AB97241E442", Q);
            
            MainFrm.DTTObj.AddAssign("50DA04DA-8256-4C2A-9587-99CD7EDF214F", "q.ID := id Applicazione", "", Q.getID());
            MainFrm.DTTObj.AddToken("50DA04DA-8256-4C2A-9587-99CD7EDF214F", "52595F15-35F3-4940-9F80-630CFEA5B0FD", 1376256, "id Applicazione", new IDVariant(idApplicazione));
            // ID is the only property set before loading; every other property keeps its initial
            // value until LoadFromDB runs.
            Q.setID(new IDVariant(idApplicazione));
            MainFrm.DTTObj.AddAssignNewValue("50DA04DA-8256-4C2A-9587-99CD7EDF214F", "7277C35C-DA6E-4B7D-82A7-4AB97241E442", Q.getID());
            
            try
            {
                MainFrm.DTTObj.AddSubProc("1F28B4E8-941D-4DD1-A9D4-9F123F4D2277", "q.Load From DB", "");
                // A load failure is caught here rather than by the outer catch, so it is not
                // reported through ErrObj and only turns the result into null.
                Q.LoadFromDB();
            }
            catch (Exception l_errs) {
               MainFrm.DTTObj.AddException("79F872AD-4DAA-4C90-AC8B-3C01910DB82F", "CATCH", "", l_errs, true);
               
               MainFrm.DTTObj.AddAssign("C5B77DE5-685A-4A36-BB5B-67E10DA66098", "q := null   ", "", Q);
               Q = null;
               MainFrm.DTTObj.AddAssignNewValue("C5B77DE5-685A-4A36-BB5B-67E10DA66098", "7277C35C-DA6E-4B7D-82A7-4AB97241E442", Q);
            }
            
            MainFrm.DTTObj.AddReturn("A837C476-AF86-4F74-B364-FF55B6979DB9", "RETURN q", "", Q);
            MainFrm.DTTObj.ExitProc("520A9A4E-C0FC-4173-AF69-0BE8917E13BA", "get", "given a name an object Qappweb is returned if found", 2, "Qapp Web");
            return Q;
        }
        catch (Exception ex)
        {
            MainFrm.DTTObj.AddException("520A9A4E-C0FC-4173-AF69-0BE8917E13BA", "get", "given a name an object Qappweb is returned if found", ex);
            MainFrm.ErrObj.ProcError("QappWeb", "get", ex);
            MainFrm.DTTObj.ExitProc("520A9A4E-C0FC-4173-AF69-0BE8917E13BA", "get", "given a name an object Qappweb is returned if found", 2, "Qapp Web");
            // Null also signals an exception outside the load, which is reported through ErrObj
            // first.
            return null;
        }
    }

}
