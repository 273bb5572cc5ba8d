/*
 * Defines a calendar memo document that maps the DIS_PROMEMORIA table onto 45 indexed properties
 * plus a RisorseMemo child collection. GetDOMD_Memo builds one shared description on first use,
 * giving each property its column, type, domain and foreign-key link. The index constants,
 * SetPropByIndex, GetMasterQuery and GetDBExpr must all agree with that description. SetMainFrm
 * attaches the application frame and in-memory DB, allocates the value array and passes both on to
 * the child collection. Life-cycle handlers fill defaults on init, stamp users and dates on
 * update, take the id from the SW9_SEQUENCES row on insert, and answer named-property requests
 * such as DURATION and DESCRIPTION; static helpers create memos through an optional class factory,
 * load one memo by id, or load a user's memos in a date window.
 */
package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.HashMap;
import java.util.LinkedList;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.ListIterator;

/**
 * Each scalar property lives in the inherited aVars array at the index given by its MEMO_
 * constant. The typed getters and setters below are thin wrappers over GetPropDirect and
 * ChangePropDirect, so property values flow through the base class rather than through fields of
 * this class.
 */
public class Memo extends IDDocument
{  
    /**
     * Application frame set by the first SetMainFrm call that supplies one. The event handlers and
     * helpers below read DTTObj, ErrObj, QualibusDBObject, DocHelper and the logged user from it,
     * so it must be set before any of them runs.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * In-memory database object. SetMainFrm replaces it only on first attachment or when the new
     * one reports a larger DBSize, and it is handed on to the child collections, to documents
     * built by CreateDocument and to new RisorsaMemo rows.
     */
    private IMDBObj IMDB = null;

    /**
     * Class name used by CreateMemo. When null, the factory builds a plain Memo; otherwise it asks
     * the application, or the component named by the part before the last dot, to create a
     * document of that name. It is set through SetClassName.
     */
    private static String ClassName = null;
    /**
     * Property indexes matching the Index each DOMDProp gets in GetDOMD_Memo and the 45 declared
     * by SetNumProp. Changing one value means changing the description, SetPropByIndex,
     * GetMasterQuery and GetDBExpr together, or values land in the wrong slot.
     */
    public static int 
            MEMO_IDPROMEMORIA=1, 
            MEMO_DESCRPROMEMO=2, 
            MEMO_LABELCOLOR=3, 
            MEMO_DATAINIZPROM=4, 
            MEMO_DATAFINEPROM=5, 
            MEMO_MESSAGE=6, 
            MEMO_PROFID=7,   
            MEMO_IDITEM=8, 
            MEMO_LOCATION=9,
            MEMO_ACTUALFINISH=10, 
            MEMO_ACTUALSTART=11, 
            MEMO_PARENTID=12, 
            MEMO_RESOURCEID=13, 
            MEMO_STATE=14, 
            MEMO_OPTIONSDISP=15, 
            MEMO_EVENTTYPDISP=16, 
            MEMO_KORDAPP=17, 
            MEMO_IDUTENTEINS=18, 
            MEMO_DATAINS=19, 
            MEMO_IDUTENULTMOD=20, 
            MEMO_DATAULTIMMOD=21, 
            MEMO_IDTIPOPROMEM=22,   
            MEMO_IDSTATOPROME=23,   
            MEMO_PROMEMGRUPPO=24, 
            MEMO_ORARIOINIZIO=25,   
            MEMO_ORARIOFINE=26, 
            MEMO_IDESECUTORE=27, 
            MEMO_IDUTENTCHIUS=28, 
            MEMO_DATACHIUSURA=29, 
            MEMO_NOTECHIUSURA=30, 
            MEMO_ESITO=31,  
            MEMO_RECCUREINDEX=32, 
            MEMO_RECCURENINFO=33,   
            MEMO_REMINDERDATE=34, 
            MEMO_REMMINBEFSTA=35, 
            MEMO_IDITEM1=36,   
            MEMO_ASFPVIDAMBIT=37, 
            MEMO_ASFPVIDARTIC=38, 
            MEMO_ASFPVLUOGEVE=39, 
            MEMO_ASFPVDESCRIS=40, 
            MEMO_RISERVATO=41,  
            MEMO_OLDID=42, 
            MEMO_PRGIDINTERFA=43, 
            MEMO_PRGIDFASE=44, 
            MEMO_CLIFOIDCONTA=45;
    
    /**
     * MEMO_RISORSEMEMO is the index of the only other-property and collection. MAX_VARS sizes the
     * value array together with BASE_VARS, and BASE_COLLS offsets collection indexes in
     * GetCollByIndex; with both bases at 0 the array holds 45 slots and the collection sits at
     * index 1.
     */
    public static int 
            MEMO_RISORSEMEMO = 1,  
            MAX_VARS = 45 ,
            BASE_VARS = 0 ,
            BASE_COLLS = 0 ;

    /**
     * Child rows of the memo, each a RisorsaMemo linked by IDPROMEMORIA per the collection
     * description. SetMainFrm hands the frame and DB to it, CreateDefaultResource adds the first
     * row, and BeforeSave flags and saves every row as deleted when the memo is deleted.
     */
    public IDCollection RISORSEMEMO = new IDCollection();

    /**
     * Every getter reads the slot of its MEMO_ constant, and every setter writes that slot with a
     * final argument of false. SetPropByIndex dispatches to these setters, so a property added
     * here needs a branch there as well.
     */
    public IDVariant getIDPROMEMORIA()                {return GetPropDirect(MEMO_IDPROMEMORIA);}
    public void setIDPROMEMORIA(IDVariant NewValue)   {ChangePropDirect(MEMO_IDPROMEMORIA, NewValue,false);}

    public IDVariant getDESCRPROMEMO()                {return GetPropDirect(MEMO_DESCRPROMEMO);}
    public void setDESCRPROMEMO(IDVariant NewValue)   {ChangePropDirect(MEMO_DESCRPROMEMO, NewValue,false);}

    public IDVariant getLABELCOLOR()
    {
       return GetPropDirect(MEMO_LABELCOLOR);
    }
    public void setLABELCOLOR(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_LABELCOLOR, NewValue,false);
    }

    public IDVariant getDATAINIZPROM()
    {
       return GetPropDirect(MEMO_DATAINIZPROM);
    }
    public void setDATAINIZPROM(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_DATAINIZPROM, NewValue,false);
    }

    public IDVariant getDATAFINEPROM()
    {
       return GetPropDirect(MEMO_DATAFINEPROM);
    }
    public void setDATAFINEPROM(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_DATAFINEPROM, NewValue,false);
    }

    public IDVariant getMESSAGE()
    {
       return GetPropDirect(MEMO_MESSAGE);
    }
    public void setMESSAGE(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_MESSAGE, NewValue,false);
    }

    public IDVariant getPROFID()
    {
       return GetPropDirect(MEMO_PROFID);
    }
    public void setPROFID(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_PROFID, NewValue,false);
    }

    public IDVariant getIDITEM()
    {
       return GetPropDirect(MEMO_IDITEM);
    }
    public void setIDITEM(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_IDITEM, NewValue,false);
    }

    public IDVariant getLOCATION()
    {
       return GetPropDirect(MEMO_LOCATION);
    }
    public void setLOCATION(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_LOCATION, NewValue,false);
    }

    public IDVariant getACTUALFINISH()
    {
       return GetPropDirect(MEMO_ACTUALFINISH);
    }
    public void setACTUALFINISH(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_ACTUALFINISH, NewValue,false);
    }

    public IDVariant getACTUALSTART()
    {
       return GetPropDirect(MEMO_ACTUALSTART);
    }
    public void setACTUALSTART(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_ACTUALSTART, NewValue,false);
    }

    public IDVariant getPARENTID()
    {
       return GetPropDirect(MEMO_PARENTID);
    }
    public void setPARENTID(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_PARENTID, NewValue,false);
    }

    public IDVariant getRESOURCEID()
    {
       return GetPropDirect(MEMO_RESOURCEID);
    }
    public void setRESOURCEID(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_RESOURCEID, NewValue,false);
    }

    public IDVariant getSTATE()
    {
       return GetPropDirect(MEMO_STATE);
    }
    public void setSTATE(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_STATE, NewValue,false);
    }

    public IDVariant getOPTIONSDISP()
    {
       return GetPropDirect(MEMO_OPTIONSDISP);
    }
    public void setOPTIONSDISP(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_OPTIONSDISP, NewValue,false);
    }

    public IDVariant getEVENTTYPDISP()
    {
       return GetPropDirect(MEMO_EVENTTYPDISP);
    }
    public void setEVENTTYPDISP(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_EVENTTYPDISP, NewValue,false);
    }

    public IDVariant getKORDAPP()
    {
       return GetPropDirect(MEMO_KORDAPP);
    }
    public void setKORDAPP(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_KORDAPP, NewValue,false);
    }

    public IDVariant getIDUTENTEINS()
    {
       return GetPropDirect(MEMO_IDUTENTEINS);
    }
    public void setIDUTENTEINS(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_IDUTENTEINS, NewValue,false);
    }

    public IDVariant getDATAINS()
    {
       return GetPropDirect(MEMO_DATAINS);
    }
    public void setDATAINS(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_DATAINS, NewValue,false);
    }

    public IDVariant getIDUTENULTMOD()
    {
       return GetPropDirect(MEMO_IDUTENULTMOD);
    }
    public void setIDUTENULTMOD(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_IDUTENULTMOD, NewValue,false);
    }

    public IDVariant getDATAULTIMMOD()
    {
       return GetPropDirect(MEMO_DATAULTIMMOD);
    }
    public void setDATAULTIMMOD(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_DATAULTIMMOD, NewValue,false);
    }

    public IDVariant getIDTIPOPROMEM()
    {
       return GetPropDirect(MEMO_IDTIPOPROMEM);
    }
    public void setIDTIPOPROMEM(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_IDTIPOPROMEM, NewValue,false);
    }

    public IDVariant getIDSTATOPROME()
    {
       return GetPropDirect(MEMO_IDSTATOPROME);
    }
    public void setIDSTATOPROME(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_IDSTATOPROME, NewValue,false);
    }

    public IDVariant getPROMEMGRUPPO()
    {
       return GetPropDirect(MEMO_PROMEMGRUPPO);
    }
    public void setPROMEMGRUPPO(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_PROMEMGRUPPO, NewValue,false);
    }

    public IDVariant getORARIOINIZIO()
    {
       return GetPropDirect(MEMO_ORARIOINIZIO);
    }
    public void setORARIOINIZIO(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_ORARIOINIZIO, NewValue,false);
    }

    public IDVariant getORARIOFINE()
    {
       return GetPropDirect(MEMO_ORARIOFINE);
    }
    public void setORARIOFINE(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_ORARIOFINE, NewValue,false);
    }

    public IDVariant getIDESECUTORE()
    {
       return GetPropDirect(MEMO_IDESECUTORE);
    }
    public void setIDESECUTORE(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_IDESECUTORE, NewValue,false);
    }

    public IDVariant getIDUTENTCHIUS()
    {
       return GetPropDirect(MEMO_IDUTENTCHIUS);
    }
    public void setIDUTENTCHIUS(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_IDUTENTCHIUS, NewValue,false);
    }

    public IDVariant getDATACHIUSURA()
    {
       return GetPropDirect(MEMO_DATACHIUSURA);
    }
    public void setDATACHIUSURA(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_DATACHIUSURA, NewValue,false);
    }

    public IDVariant getNOTECHIUSURA()
    {
       return GetPropDirect(MEMO_NOTECHIUSURA);
    }
    public void setNOTECHIUSURA(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_NOTECHIUSURA, NewValue,false);
    }

    public IDVariant getESITO()
    {
       return GetPropDirect(MEMO_ESITO);
    }
    public void setESITO(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_ESITO, NewValue,false);
    }

    public IDVariant getRECCUREINDEX()
    {
       return GetPropDirect(MEMO_RECCUREINDEX);
    }
    public void setRECCUREINDEX(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_RECCUREINDEX, NewValue,false);
    }

    public IDVariant getRECCURENINFO()
    {
       return GetPropDirect(MEMO_RECCURENINFO);
    }
    public void setRECCURENINFO(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_RECCURENINFO, NewValue,false);
    }

    public IDVariant getREMINDERDATE()
    {
       return GetPropDirect(MEMO_REMINDERDATE);
    }
    public void setREMINDERDATE(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_REMINDERDATE, NewValue,false);
    }

    public IDVariant getREMMINBEFSTA()
    {
       return GetPropDirect(MEMO_REMMINBEFSTA);
    }
    public void setREMMINBEFSTA(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_REMMINBEFSTA, NewValue,false);
    }

    public IDVariant getIDITEM1()
    {
       return GetPropDirect(MEMO_IDITEM1);
    }
    public void setIDITEM1(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_IDITEM1, NewValue,false);
    }

    public IDVariant getASFPVIDAMBIT()
    {
       return GetPropDirect(MEMO_ASFPVIDAMBIT);
    }
    public void setASFPVIDAMBIT(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_ASFPVIDAMBIT, NewValue,false);
    }

    public IDVariant getASFPVIDARTIC()
    {
       return GetPropDirect(MEMO_ASFPVIDARTIC);
    }
    public void setASFPVIDARTIC(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_ASFPVIDARTIC, NewValue,false);
    }

    public IDVariant getASFPVLUOGEVE()
    {
       return GetPropDirect(MEMO_ASFPVLUOGEVE);
    }
    public void setASFPVLUOGEVE(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_ASFPVLUOGEVE, NewValue,false);
    }

    public IDVariant getASFPVDESCRIS()
    {
       return GetPropDirect(MEMO_ASFPVDESCRIS);
    }
    public void setASFPVDESCRIS(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_ASFPVDESCRIS, NewValue,false);
    }

    public IDVariant getRISERVATO()
    {
       return GetPropDirect(MEMO_RISERVATO);
    }
    public void setRISERVATO(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_RISERVATO, NewValue,false);
    }

    public IDVariant getOLDID()
    {
       return GetPropDirect(MEMO_OLDID);
    }
    public void setOLDID(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_OLDID, NewValue,false);
    }

    public IDVariant getPRGIDINTERFA()
    {
       return GetPropDirect(MEMO_PRGIDINTERFA);
    }
    public void setPRGIDINTERFA(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_PRGIDINTERFA, NewValue,false);
    }

    public IDVariant getPRGIDFASE()
    {
       return GetPropDirect(MEMO_PRGIDFASE);
    }
    public void setPRGIDFASE(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_PRGIDFASE, NewValue,false);
    }

    public IDVariant getCLIFOIDCONTA()
    {
       return GetPropDirect(MEMO_CLIFOIDCONTA);
    }
    public void setCLIFOIDCONTA(IDVariant NewValue)
    {
       ChangePropDirect(MEMO_CLIFOIDCONTA, NewValue,false);
    }

  public static void ImdbInit(IMDBObj IMDB) {
  }
    
    /**
     * Builds a memo with no frame or in-memory DB attached; SetMainFrm must be called before any
     * handler that uses MainFrm.
     */
    public Memo() 
    {
        super();
    }
    
    /**
     * With a null frame the memo is left unattached, just as the no-argument constructor leaves
     * it. Otherwise SetMainFrm wires the frame and DB, allocating the value array if needed.
     */
    public Memo(MyWebEntryPoint w, IMDBObj imdb) 
    {
        super();
        
        if (w != null) SetMainFrm(w, imdb);
    }
    
    /**
     * The body runs only on the first attachment or when a non-null DB larger than the current one
     * arrives. Later calls whose DB is null or not larger do nothing at all.
     */
    @Override
    public void SetMainFrm(Object mainfrm, Object imdb) {
        boolean IMDBChanged = false;
        
        // A larger in-memory DB replaces the current one
        if (imdb != null && (IMDB == null || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()))) IMDBChanged = true;
        
        if (MainFrm == null || IMDBChanged) 
        {
            // The frame is taken only once; a later call that swaps in a larger DB keeps the
            // original frame in this class.
            if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
            
            // On a first call with a frame and a null imdb, IMDB is set to null here and stays
            // null until a non-null DB arrives.
            IMDB = (IMDBObj) imdb;
            // The value array is created once, sized MAX_VARS + BASE_VARS = 45 + 0 = 45, and
            // MyMDOInit.Initialize runs only at that moment, so re-attaching to a larger DB does
            // not reset property values.
            if (aVars == null) {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            
            // Each collection in the description, here only RISORSEMEMO at index 1, is fetched
            // through GetCollByIndex and given the frame and DB. GetMD runs after MainFrm is
            // assigned because it passes GetMainFrm to IOTConnector.InitMetadata.
            DOMDObj MD = GetMD();
            for (int i=1; i <= MD.GetNumColl(); i++) 
		   {
             IDCollection c = GetCollByIndex(i);
             c.set_MainFrm(MainFrm);
             c.set_imdb(imdb);
		   }
            
            // The base class receives the raw arguments, so on a DB swap it sees the newly passed
            // frame even though this class kept its original one.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm() {
        return MainFrm;
    }
    
	/**
	 * GetDocHelper, GetModifiedList and GetSchemaCache all return null when no frame is attached,
	 * so callers must allow for an unattached memo.
	 */
	public IDDocHelper GetDocHelper()
	{
		if (MainFrm != null)
			return MainFrm.DocHelper;
		return null;
	}
   
    public Object GetIMDB() {
        return IMDB;
    }
    
    /**
     * Flags the frame for a UI refresh; without a frame nothing happens.
     */
    public void RefreshUI() {
        if (MainFrm != null)
             MainFrm.set_RefreshUI(true);
    }
	
	public LinkedList GetModifiedList()
	{
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		return null;
	}
    public HashMap GetSchemaCache() {
        if (MainFrm != null)
             return MainFrm.SchemaCache;
        return null;
    }
    
    @Override
    public IDConnection GetDBObj(boolean Open) {
      try {
        // Open true asks the application DB object for DBO(), and false asks for GetDB(). Without
        // a frame the field access throws, and the catch below takes over.
        return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
      } catch (Exception e) {
        // Falls back to the base connection when the application DB object is not reachable
        return super.GetDBObj(Open);
      }
    }      

    
    /**
     * Description shared by every Memo instance. GetDOMD_Memo builds it once, and after that only
     * SetPropertyConcept changes it, one property's Concept at a time.
     */
    private static DOMDObj MDOMemo = null;

	/*
	 * Memo document. Builds the document description for Memo: its identifying
	 * data, queries, foreign key links, properties, and the related resources
	 * collection.
	 */
    
    // Builds the description on first use and returns the cached one afterwards
    public synchronized static DOMDObj GetDOMD_Memo() {
        
        // The method is synchronized and this check sits inside the lock, so two threads asking at
        // the same moment cannot build two descriptions.
        if (MDOMemo != null) return MDOMemo;
        
        MDOMemo=new DOMDObj();
        
        // The same GUID is given in Initialize as the target of its date assignment entries.
        MDOMemo.ObjTag = "Memo";
        MDOMemo.ObjGUID = "B9006CEE-57B1-47F5-8BFB-18B4F958BA78";
        MDOMemo.UIName = "Memo";
        
        // All four base offsets are zero, matching BASE_VARS and BASE_COLLS, so description
        // indexes equal the MEMO_ constants directly.
        MDOMemo.Services = 0;
        MDOMemo.BaseProps = 0;
        MDOMemo.BaseOtherProps = 0;
        MDOMemo.BaseColls = 0;
        
        // Table, schema prefix and sequence name for storage. GetMasterQuery, GetDBExpr and the
        // handlers write DIS_PROMEMORIA literally instead of reading DBCode, so renaming the table
        // has to touch them too.
        MDOMemo.DBCode = "DIS_PROMEMORIA";
        MDOMemo.DBSchema = "QualibusDemoDev..";
        MDOMemo.SequenceCode = "DIS_PROMEMORIA_$F";
        MDOMemo.DBType = 256;
        
        // The primary-key query returns a row when the given ID_PROMEMORIA exists. The ~~NAME~~
        // placeholders use the property Name values set below, not the ObjTag; the fourth argument
        // pairs placeholders, and in the link versions a label and a section sign come first.
        MDOMemo.AddQuery("C58BEC3C-3648-4D90-AD57-55BAA526FB6B","Promemoria_PK","select 1 from DIS_PROMEMORIA where ID_PROMEMORIA=~~IDPROMEMORIA~~","~~!IDPROMEMORIA~~=~~IDPROMEMORIA~~", 1);
        // There are eight link checks, one per foreign-key property below, and each selects from
        // the referenced table by the referenced key. Each name ends in the same
        // FK_DIS_PROMEMORIA0n that the matching DOMDLinkedDoc gets through SetName; for example,
        // the 06 query checks ID_UTENTE_INS against NGT_UTENTI and pairs with the IDUTENTEINS
        // link.
        MDOMemo.AddQuery("197523B6-6D4F-4CCA-A76F-EA516E5265EF","Promemoria_FK_DIS_PROMEMORIA01","select 1 from DIS_TIPI_PROMEMORIA where ID_TIPO_PROMEMORIA=~~IDTIPOPROMEMORIA~~","Tipo Promemoria§~~!IDTIPOPROMEMORIA~~=~~IDTIPOPROMEMORIA~~", 3);
        MDOMemo.AddQuery("860A5BC5-CECC-4F26-B17D-5B6C0E327FC2","Promemoria_FK_DIS_PROMEMORIA02","select 1 from DIS_STATI_PROMEMORIA where ID_STATO_PROMEMORIA=~~IDSTATOPROMEMORIA~~","Stato Promemoria§~~!IDSTATOPROMEMORIA~~=~~IDSTATOPROMEMORIA~~", 3);
        MDOMemo.AddQuery("72D0FB33-685E-497F-9F1E-C031DC075482","Promemoria_FK_DIS_PROMEMORIA03","select 1 from PRG_FASI where ID_FASE=~~PRGIDFASE~~","PRG FASI§~~!PRGIDFASE~~=~~PRGIDFASE~~", 3);
        MDOMemo.AddQuery("274B6641-9328-4715-B33B-0665D3653F9D","Promemoria_FK_DIS_PROMEMORIA04","select 1 from PRG_INTERFACCE where ID_INTERF=~~PRGIDINTERFACCIA~~","PRG INTERFACCE§~~!PRGIDINTERFACCIA~~=~~PRGIDINTERFACCIA~~", 3);
        MDOMemo.AddQuery("8AB4AC46-23D5-47FE-8E50-C62F46255B63","Promemoria_FK_DIS_PROMEMORIA05","select 1 from GCF_CONTATTI where ID_CONTATTO=~~CLIFORIDCONTATTO~~","GCF CONTATTI§~~!CLIFORIDCONTATTO~~=~~CLIFORIDCONTATTO~~", 3);
        MDOMemo.AddQuery("5E20B41B-5AC9-43D5-A0FA-B160381156D0","Promemoria_FK_DIS_PROMEMORIA06","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEINS~~","Utente§~~!IDUTENTEINS~~=~~IDUTENTEINS~~", 3);
        MDOMemo.AddQuery("FF81F34C-5703-4D31-85BE-C61FA101C33D","Promemoria_FK_DIS_PROMEMORIA07","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEULTMOD~~","Utente§~~!IDUTENTEULTMOD~~=~~IDUTENTEULTMOD~~", 3);
        MDOMemo.AddQuery("3D79A751-5574-4DD2-8CF1-188F440A3669","Promemoria_FK_DIS_PROMEMORIA08","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTECHIUSURA~~","Utente§~~!IDUTENTECHIUSURA~~=~~IDUTENTECHIUSURA~~", 3);
        // Reverse check against MEM_RESOURCES rows that point back at this memo by ID_PROMEMORIA,
        // the same key the RisorseMemo collection links on.
        MDOMemo.AddQuery("6ABB945C-541A-4A82-A1DC-1565B1ADC99C","RisorseMemo_FK_MEMO_RESPONSIBLE_DIS_PROMEMORIA","select 1 from MEM_RESOURCES where ID_PROMEMORIA=~~IDPROMEMORIA~~","Risorsa Memo§~~!IDPROMEMORIA~~=~~IDPROMEMORIA~~", 4);
        
        DOMDProp MDP;
        
        // There are 45 scalar properties and one other-property. These counts must match MAX_VARS
        // and the constants, and every SetProp index from 1 to 45 is filled below.
        MDOMemo.SetNumProp(45);
        MDOMemo.SetNumOtherProp(1);
        
        // Each DOMDProp is registered with SetProp before its fields are filled, so the object
        // held by the description is the one being edited. Index repeats the slot number and must
        // equal the MEMO_ constant of the same property.
        MDP = new DOMDProp();
        MDOMemo.SetProp(1, MDP);
        
        MDP.Index = 1;
        MDP.ObjTag = "IDPROMEMORIA";
        MDP.Name = "IDPROMEMORIA";
        MDP.UIName = "ID PROMEMORIA";
        MDP.GUID = "EAE3D9F3-8FCD-45C8-A793-3A7297D15CED";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_PROMEMORIA";
        // This is the only primary-key property, and one of two non-nullable ones; the other is
        // RISERVATO.
        MDP.PK = true;
        MDP.Nullable = false;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(2, MDP);
        
        MDP.Index = 2;
        MDP.ObjTag = "DESCRPROMEMO";
        // ObjTag is the short tag matching the constant's name, while Name is the longer form that
        // the ~~ placeholders in the queries use. DESCRPROMEMO against DESCRPROMEMORIA shows the
        // two can differ.
        MDP.Name = "DESCRPROMEMORIA";
        MDP.UIName = "DESCR PROMEMORIA";
        MDP.GUID = "E040E36B-E9EB-4004-A7D9-9722E70BC927";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_PROMEMORIA";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(3, MDP);
        
        MDP.Index = 3;
        MDP.ObjTag = "LABELCOLOR";
        MDP.Name = "LABELCOLOR";
        MDP.UIName = "LABEL COLOR";
        MDP.GUID = "49CD2425-5DDF-4905-AE78-DA932DD78DF4";
        MDP.Visible = true;
        // The domain alternates a quoted label and its stored value, so "Nessuno" stores 536870912
        // and "Importante" stores 8689404. OnInit and OnValidate both write the "Nessuno" value.
        MDP.Domain = "\"Nessuno\",\"536870912\",\"Importante\",\"8689404\",\"Affari\",\"14982788\",\"Personale\",\"6610596\",\"Ferie\",\"13952740\",\"Deve assistere\",\"7649020\",\"Viaggio richiesto\",\"16051844\",\"Preparazione fabbisogni\",\"8703700\"";
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "LABEL_COLOR";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(4, MDP);
        
        MDP.Index = 4;
        MDP.ObjTag = "DATAINIZPROM";
        MDP.Name = "DATAINIZIOPROMEMORIA";
        MDP.UIName = "DATA INIZIO PROMEMORIA";
        MDP.GUID = "5CF07CB7-B98A-4538-BB8F-6E4B735AC5E6";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_INIZIO_PROMEMORIA";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(5, MDP);
        
        MDP.Index = 5;
        MDP.ObjTag = "DATAFINEPROM";
        MDP.Name = "DATAFINEPROMEMORIA";
        MDP.UIName = "DATA FINE PROMEMORIA";
        MDP.GUID = "C15AD592-BB7B-4D64-90B0-9EB05442FA5E";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_FINE_PROMEMORIA";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(6, MDP);
        
        MDP.Index = 6;
        MDP.ObjTag = "MESSAGE";
        MDP.Name = "MESSAGE";
        MDP.UIName = "MESSAGE";
        MDP.GUID = "17A1AE95-50CD-44D7-A84B-52DD812AE6EE";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 5;
        MDP.MaxLength = 1000;
        MDP.vScale = 0;
        MDP.DBCode = "MESSAGE";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(7, MDP);
        
        MDP.Index = 7;
        MDP.ObjTag = "PROFID";
        MDP.Name = "PROFID";
        MDP.UIName = "PROF ID";
        MDP.GUID = "CF800D0E-83C3-4982-8BF0-FD1AAB193574";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "PROF_ID";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(8, MDP);
        
        // This property gets no DBCode. GetMasterQuery and GetDBExpr still map the ID_ITEM column
        // to this index, while the description gives that column to IDITEM1.
        MDP.Index = 8;
        MDP.ObjTag = "IDITEM";
        MDP.Name = "IDITEM";
        MDP.UIName = "ID ITEM";
        MDP.GUID = "FFD24E08-3D4E-4013-A1E2-8C1E3FA14A18";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(9, MDP);
        
        MDP.Index = 9;
        MDP.ObjTag = "LOCATION";
        MDP.Name = "LOCATION";
        MDP.UIName = "LOCATION";
        MDP.GUID = "40197323-44D0-493A-8652-247FDE5BF054";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 5;
        MDP.MaxLength = 255;
        MDP.vScale = 0;
        MDP.DBCode = "LOCATION";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(10, MDP);
        
        MDP.Index = 10;
        MDP.ObjTag = "ACTUALFINISH";
        MDP.Name = "ACTUALFINISH";
        MDP.UIName = "ACTUAL FINISH";
        MDP.GUID = "CC278B30-F808-48B4-85D4-7A3A46E699A3";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ACTUAL_FINISH";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(11, MDP);
        
        MDP.Index = 11;
        MDP.ObjTag = "ACTUALSTART";
        MDP.Name = "ACTUALSTART";
        MDP.UIName = "ACTUAL START";
        MDP.GUID = "2A21909F-9138-4FBF-9F33-2A9E98CA5575";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ACTUAL_START";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(12, MDP);
        
        MDP.Index = 12;
        MDP.ObjTag = "PARENTID";
        MDP.Name = "PARENTID";
        MDP.UIName = "PARENT ID";
        MDP.GUID = "F200E621-D23B-470E-8A06-C5840AA5C3C0";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "PARENT_ID";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(13, MDP);
        
        MDP.Index = 13;
        MDP.ObjTag = "RESOURCEID";
        MDP.Name = "RESOURCEID";
        MDP.UIName = "RESOURCE ID";
        MDP.GUID = "C6DDB6D5-6583-432B-ACEF-838A8775DCFE";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 10;
        MDP.MaxLength = 9999;
        MDP.vScale = 0;
        MDP.DBCode = "RESOURCE_ID";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(14, MDP);
        
        MDP.Index = 14;
        MDP.ObjTag = "STATE";
        MDP.Name = "STATE";
        MDP.UIName = "STATE";
        MDP.GUID = "14B4700B-9804-408B-BDD6-5580515640CA";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "STATE";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(15, MDP);
        
        MDP.Index = 15;
        MDP.ObjTag = "OPTIONSDISP";
        MDP.Name = "OPTIONSDISP";
        MDP.UIName = "OPTIONS DISP";
        MDP.GUID = "AD39EA76-F940-44AA-A265-FE257447946F";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "OPTIONS_DISP";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(16, MDP);
        
        MDP.Index = 16;
        MDP.ObjTag = "EVENTTYPDISP";
        MDP.Name = "EVENTTYPEDISP";
        MDP.UIName = "EVENTTYPE DISP";
        MDP.GUID = "8A3D1BF0-29E6-4302-93F5-D6F07AB1B188";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "EVENTTYPE_DISP";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(17, MDP);
        
        MDP.Index = 17;
        MDP.ObjTag = "KORDAPP";
        MDP.Name = "KORDAPP";
        MDP.UIName = "KORD APP";
        MDP.GUID = "7F268117-8C92-4840-BB14-FD16C6CDF52F";
        MDP.Visible = true;
        // Label and value pairs as in LABELCOLOR. The pair "Calendar","43" gives the value 43 that
        // OnInit assigns and that GetMasterQuery and GetUserMemo filter on.
        MDP.Domain = "\"Clienti Fornitori\",\"5\",\"Personale\",\"7\",\"Messaggi\",\"10\",\"Rubrica\",\"9\",\"Documenti\",\"12\",\"Tabelle Documenti\",\"13\",\"Eventi\",\"14\",\"Modelli Eventi\",\"15\",\"Tabelle Eventi\",\"16\",\"Altre Anagrafiche\",\"22\",\"Interventi\",\"23\",\"Tabelle Altre Anagrafiche\",\"66\",\"Checklist\",\"28\",\"Progetti\",\"38\",\"Tabelle Progetti\",\"39\",\"Privati\",\"46\",\"Tabelle Personale\",\"62\",\"Tabelle ClientiFornitori\",\"63\",\"Funzioni\",\"6\",\"Tabelle Funzioni\",\"64\",\"Articoli\",\"4\",\"Tabelle Articoli\",\"65\",\"Tabelle Privati\",\"67\",\"Link\",\"68\",\"Cruscotti\",\"69\",\"Applications Manager\",\"1\",\"Tabelle Generali\",\"3\",\"Calendar\",\"43\",\"Organigrammi\",\"8\",\"Utenti\",\"101\",\"Registrazione Progetti\",\"40\"";
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "KORD_APP";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(18, MDP);
        
        MDP.Index = 18;
        MDP.ObjTag = "IDUTENTEINS";
        MDP.Name = "IDUTENTEINS";
        MDP.UIName = "Id Utente INS";
        MDP.GUID = "0D2C67B9-99CC-4519-9F41-DF401C038372";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // A link names the target document and binds that document's key property to this one
        // through SetLinkedProp slot 0. It is named like the matching query so the two pair up.
        // The DOC variable is reused for each later link, each time holding a fresh object.
        DOMDLinkedDoc DOC=new DOMDLinkedDoc("Utente", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_DIS_PROMEMORIA06");
        DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, MEMO_IDUTENTEINS);
        MDP.DBCode = "ID_UTENTE_INS";
        MDP.FK = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(19, MDP);
        
        MDP.Index = 19;
        MDP.ObjTag = "DATAINS";
        MDP.Name = "DATAINS";
        MDP.UIName = "DATA INS";
        MDP.GUID = "9954F523-4003-49AA-9950-4DF5F01C398A";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_INS";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(20, MDP);
        
        MDP.Index = 20;
        MDP.ObjTag = "IDUTENULTMOD";
        MDP.Name = "IDUTENTEULTMOD";
        MDP.UIName = "Id Utente ULT MOD";
        MDP.GUID = "B3CC10B0-0B7A-40B4-8AC1-748168F0FA3A";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC=new DOMDLinkedDoc("Utente", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_DIS_PROMEMORIA07");
        DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, MEMO_IDUTENULTMOD);
        MDP.DBCode = "ID_UTENTE_ULT_MOD";
        MDP.FK = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(21, MDP);
        
        MDP.Index = 21;
        MDP.ObjTag = "DATAULTIMMOD";
        MDP.Name = "DATAULTIMAMOD";
        MDP.UIName = "DATA ULTIMA MOD";
        MDP.GUID = "076FFB44-140A-481F-A624-AF15E3C6F332";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_ULTIMA_MOD";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(22, MDP);
        
        MDP.Index = 22;
        MDP.ObjTag = "IDTIPOPROMEM";
        MDP.Name = "IDTIPOPROMEMORIA";
        MDP.UIName = "Tipo promemoria";
        MDP.GUID = "B55A1920-18F0-4CA0-8A4F-B47493E776F6";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC=new DOMDLinkedDoc("TipoPromemoria", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_DIS_PROMEMORIA01");
        DOC.SetLinkedProp(0, TipoPromemoria.TIPOPROMEMOR_IDTIPOPROMEM, MEMO_IDTIPOPROMEM);
        MDP.DBCode = "ID_TIPO_PROMEMORIA";
        MDP.FK = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(23, MDP);
        
        MDP.Index = 23;
        MDP.ObjTag = "IDSTATOPROME";
        MDP.Name = "IDSTATOPROMEMORIA";
        MDP.UIName = "ID STATO PROMEMORIA";
        MDP.GUID = "96816F6E-E987-443F-A09C-6387957BD26F";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC=new DOMDLinkedDoc("StatoPromemoria", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_DIS_PROMEMORIA02");
        DOC.SetLinkedProp(0, StatoPromemoria.STATOPROMEMO_IDSTATOPROME, MEMO_IDSTATOPROME);
        MDP.DBCode = "ID_STATO_PROMEMORIA";
        MDP.FK = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(24, MDP);
        
        MDP.Index = 24;
        MDP.ObjTag = "PROMEMGRUPPO";
        MDP.Name = "PROMEMORIAGRUPPO";
        MDP.UIName = "PROMEMORIA GRUPPO";
        MDP.GUID = "5E01FE34-E76C-43F9-9D30-B4288BA1F991";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "PROMEMORIA_GRUPPO";
        // This is the only property flagged DescribeRow in the description.
        MDP.DescribeRow = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(25, MDP);
        
        MDP.Index = 25;
        MDP.ObjTag = "ORARIOINIZIO";
        MDP.Name = "ORARIOINIZIO";
        MDP.UIName = "ORARIO INIZIO";
        MDP.GUID = "CA5079E7-CA11-4E0A-BCD4-44C96C7AA452";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 2;
        MDP.MaxLength = 15;
        MDP.vScale = 0;
        MDP.DBCode = "ORARIO_INIZIO";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(26, MDP);
        
        MDP.Index = 26;
        MDP.ObjTag = "ORARIOFINE";
        MDP.Name = "ORARIOFINE";
        MDP.UIName = "ORARIO FINE";
        MDP.GUID = "A263780D-3C77-4EA8-AE6E-6FB15432CCEA";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 2;
        MDP.MaxLength = 15;
        MDP.vScale = 0;
        MDP.DBCode = "ORARIO_FINE";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(27, MDP);
        
        MDP.Index = 27;
        MDP.ObjTag = "IDESECUTORE";
        MDP.Name = "IDESECUTORE";
        MDP.UIName = "ID ESECUTORE";
        MDP.GUID = "A125EE3E-9341-45A9-B5D7-C2E6A8C3B5B4";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_ESECUTORE";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(28, MDP);
        
        MDP.Index = 28;
        MDP.ObjTag = "IDUTENTCHIUS";
        MDP.Name = "IDUTENTECHIUSURA";
        MDP.UIName = "Id Utente CHIUSURA";
        MDP.GUID = "43A94F84-CF52-48B7-BDAA-36F362DF5581";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC=new DOMDLinkedDoc("Utente", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_DIS_PROMEMORIA08");
        DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, MEMO_IDUTENTCHIUS);
        MDP.DBCode = "ID_UTENTE_CHIUSURA";
        MDP.FK = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(29, MDP);
        
        MDP.Index = 29;
        MDP.ObjTag = "DATACHIUSURA";
        MDP.Name = "DATACHIUSURA";
        MDP.UIName = "DATA CHIUSURA";
        MDP.GUID = "C99FD049-7C7E-4ED4-BC5B-112237250292";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "DATA_CHIUSURA";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(30, MDP);
        
        MDP.Index = 30;
        MDP.ObjTag = "NOTECHIUSURA";
        MDP.Name = "NOTECHIUSURA";
        MDP.UIName = "Note di chiusura";
        MDP.GUID = "80E957A8-B9F9-4425-AF1B-3DFF5A0F83F9";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 5;
        MDP.MaxLength = 3000;
        MDP.vScale = 0;
        MDP.DBCode = "NOTE_CHIUSURA";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(31, MDP);
        
        MDP.Index = 31;
        MDP.ObjTag = "ESITO";
        MDP.Name = "ESITO";
        MDP.UIName = "Esito";
        MDP.GUID = "9032E007-C795-4729-BCF2-6DE0489422F2";
        MDP.Visible = true;
        // Stored as a single character: Y for "Positivo" and N for "Negativo", per the label and
        // value pairs.
        MDP.Domain = "\"Positivo\",\"Y\",\"Negativo\",\"N\"";
        MDP.Group = "Campi Memo";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ESITO";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(32, MDP);
        
        MDP.Index = 32;
        MDP.ObjTag = "RECCUREINDEX";
        MDP.Name = "RECCURENCEINDEX";
        MDP.UIName = "RECCURENCE INDEX";
        MDP.GUID = "CE57F880-7A1E-4567-9074-7D9D41DB263A";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "RECCURENCE_INDEX";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(33, MDP);
        
        MDP.Index = 33;
        MDP.ObjTag = "RECCURENINFO";
        MDP.Name = "RECCURENCEINFO";
        MDP.UIName = "RECCURENCE INFO";
        MDP.GUID = "1139F7F9-5618-4C20-95E6-0EF1F7E0072C";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 10;
        MDP.MaxLength = 9999;
        MDP.vScale = 0;
        MDP.DBCode = "RECCURENCE_INFO";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(34, MDP);
        
        MDP.Index = 34;
        MDP.ObjTag = "REMINDERDATE";
        MDP.Name = "REMINDERDATE";
        MDP.UIName = "REMINDER DATE";
        MDP.GUID = "4BCBCE72-8DD7-443E-8C47-620764396DC8";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 8;
        MDP.MaxLength = 14;
        MDP.vScale = 0;
        MDP.DBCode = "REMINDER_DATE";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(35, MDP);
        
        MDP.Index = 35;
        MDP.ObjTag = "REMMINBEFSTA";
        MDP.Name = "REMINDERMINSBEFORESTART";
        MDP.UIName = "REMINDER MINS BEFORE START";
        MDP.GUID = "19FB2BEC-5E19-435E-9A1A-3F7E8E31544C";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "REMINDER_MINS_BEFORE_START";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(36, MDP);
        
        MDP.Index = 36;
        MDP.ObjTag = "IDITEM1";
        MDP.Name = "IDITEM1";
        MDP.UIName = "ID ITEM 1";
        MDP.GUID = "C887AF3A-3FDA-43C3-91FF-6533DF4DFBAB";
        MDP.Visible = true;
        MDP.Group = "Campi Memo";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_ITEM";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(37, MDP);
        
        MDP.Index = 37;
        MDP.ObjTag = "ASFPVIDAMBIT";
        MDP.Name = "ASFPVIDAMBITO";
        MDP.UIName = "ASF PV ID AMBITO";
        MDP.GUID = "E360849A-60DE-465A-A4EB-612B45123FF3";
        MDP.Visible = true;
        MDP.Group = "Useless Old Fields";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ASF_PV_ID_AMBITO";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(38, MDP);
        
        MDP.Index = 38;
        MDP.ObjTag = "ASFPVIDARTIC";
        MDP.Name = "ASFPVIDARTICOLO";
        MDP.UIName = "ASF PV ID ARTICOLO";
        MDP.GUID = "08319D34-5058-4177-A1E9-2D1B9FD6FAA8";
        MDP.Visible = true;
        MDP.Group = "Useless Old Fields";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ASF_PV_ID_ARTICOLO";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(39, MDP);
        
        MDP.Index = 39;
        MDP.ObjTag = "ASFPVLUOGEVE";
        MDP.Name = "ASFPVLUOGOEVENTO";
        MDP.UIName = "ASF PV LUOGO EVENTO";
        MDP.GUID = "B997C8B5-7C34-4033-A577-0FD2CAAAB3AB";
        MDP.Visible = true;
        MDP.Group = "Useless Old Fields";
        MDP.DataType = 5;
        MDP.MaxLength = 50;
        MDP.vScale = 0;
        MDP.DBCode = "ASF_PV_LUOGO_EVENTO";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(40, MDP);
        
        MDP.Index = 40;
        MDP.ObjTag = "ASFPVDESCRIS";
        MDP.Name = "ASFPVDESCRRISULTATO";
        MDP.UIName = "ASF PV DESCR RISULTATO";
        MDP.GUID = "925CC06F-5CA2-4A7E-B1B3-A7AC18AC3B65";
        MDP.Visible = true;
        MDP.Group = "Useless Old Fields";
        MDP.DataType = 9;
        MDP.MaxLength = 1073741823;
        MDP.vScale = 0;
        MDP.DBCode = "ASF_PV_DESCR_RISULTATO";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(41, MDP);
        
        MDP.Index = 41;
        MDP.ObjTag = "RISERVATO";
        MDP.Name = "RISERVATO";
        MDP.UIName = "RISERVATO";
        MDP.GUID = "061821FF-5E8C-40DC-85F6-A41592876147";
        MDP.Visible = true;
        // Y or N, with the labels Sì and No. It is not nullable and is flagged HasDefault;
        // InitDefaults sets N, while OnInit writes Y.
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.Group = "Useless Fields";
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "RISERVATO";
        MDP.Nullable = false;
        MDP.HasDefault = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(42, MDP);
        
        MDP.Index = 42;
        MDP.ObjTag = "OLDID";
        MDP.Name = "OLDID";
        MDP.UIName = "OLD ID";
        MDP.GUID = "D2A46D69-8B4C-4B9D-97C8-4FAF7648A9E7";
        MDP.Visible = true;
        MDP.Group = "Useless Fields";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "OLD_ID";
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(43, MDP);
        
        MDP.Index = 43;
        MDP.ObjTag = "PRGIDINTERFA";
        MDP.Name = "PRGIDINTERFACCIA";
        MDP.UIName = "PRG ID INTERFACCIA";
        MDP.GUID = "12DA86DB-3457-465B-837E-4CBE4F214A87";
        MDP.Visible = true;
        MDP.Group = "Module Specific Fields";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC=new DOMDLinkedDoc("PRGINTERFACCE", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_DIS_PROMEMORIA04");
        DOC.SetLinkedProp(0, PRGINTERFACCE.PRGINTERFACC_IDINTERF, MEMO_PRGIDINTERFA);
        // The three Module Specific Fields use ASF_PR_ or ASF_CF_ column prefixes that appear in
        // neither their ObjTag nor their Name. GetDBExpr and GetMasterQuery must therefore spell
        // the column, not the property.
        MDP.DBCode = "ASF_PR_ID_INTERF";
        MDP.FK = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(44, MDP);
        
        MDP.Index = 44;
        MDP.ObjTag = "PRGIDFASE";
        MDP.Name = "PRGIDFASE";
        MDP.UIName = "PRG ID FASE";
        MDP.GUID = "C643CBF9-931E-41D3-8246-24C8A52E58E0";
        MDP.Visible = true;
        MDP.Group = "Module Specific Fields";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC=new DOMDLinkedDoc("PRGFASI", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_DIS_PROMEMORIA03");
        DOC.SetLinkedProp(0, PRGFASI.PRGFASI_IDFASE, MEMO_PRGIDFASE);
        MDP.DBCode = "ASF_PR_ID_FASE";
        MDP.FK = true;
                
        MDP = new DOMDProp();
        MDOMemo.SetProp(45, MDP);
        
        MDP.Index = 45;
        MDP.ObjTag = "CLIFOIDCONTA";
        MDP.Name = "CLIFORIDCONTATTO";
        MDP.UIName = "CLIFOR ID CONTATTO";
        MDP.GUID = "19EB1FBC-BAAD-4886-A8BE-5F1BE567D2BB";
        MDP.Visible = true;
        MDP.Group = "Module Specific Fields";
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        DOC=new DOMDLinkedDoc("Contatto", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_DIS_PROMEMORIA05");
        DOC.SetLinkedProp(0, Contatto.CONTATTO_IDCONTATTO, MEMO_CLIFOIDCONTA);
        MDP.DBCode = "ASF_CF_ID_CONTATTO";
        MDP.FK = true;
                
        // The one other-property describes the RisorseMemo collection. It has no column,
        // GetOtherPropByIndex serves its slot at index 1, and its children are RisorsaMemo
        // documents.
        MDP = new DOMDProp();
        MDOMemo.SetOtherProp(1, MDP);
        
        MDP.Index = 1;
        MDP.ObjTag = "RISORSEMEMO";
        MDP.Name = "RisorseMemo";
        MDP.UIName = "Risorse Memo";
        MDP.GUID = "300A68B1-0241-41B9-BD79-5CE80FE657FB";
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName="IDCollection";
        MDP.ChildrenName="RisorsaMemo";
        MDP.MaxLength = 9;
        MDP.vScale = 0;
                
        // There is one collection, whose children link by IDPROMEMORIA on both the parent and
        // child side, so each RisorsaMemo row must carry the parent's id; CreateDefaultResource
        // copies it over explicitly.
        MDOMemo.SetNumColl(1);
        
        DOMDColl MDC = new DOMDColl();
        MDOMemo.SetColl(1,MDC);
        
        MDC.Index=1;
        MDC.Name="RisorseMemo";
        MDC.ChildrenName="RisorsaMemo";
        MDC.Visible=true;
        MDC.PKColl.add("IDPROMEMORIA");
        MDC.FKColl.add("IDPROMEMORIA");
        
        return MDOMemo;
    }


    /**
     * Returns the shared description, but runs IOTConnector.InitMetadata with this memo's frame on
     * every call, not only when the description is first built.
     */
    public DOMDObj GetMD() {
        DOMDObj md = Memo.GetDOMD_Memo();
        IOTConnector.InitMetadata(this.GetMainFrm(),  md);
        return md;
    }
    
    /**
     * Looks up another class's description through MyMDOInit. Any exception is printed to standard
     * error and turned into null, so callers must check the result.
     */
    public DOMDObj GetMD(String ClassName) {
        try {
            return MyMDOInit.GetMetaData(ClassName);
        } catch (Exception e) {
            System.err.println("[Memo.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }
    
    /**
     * Tries MyMDOInit first, then falls back to the frame's factory, and attaches the result to
     * this memo's frame and DB. If neither yields a document, the SetMainFrm call on null throws,
     * and the catch logs it and returns null.
     */
    public IDDocument CreateDocument(String ClassName) {
        try {
            IDDocument d =MyMDOInit.CreateDocument(ClassName);
            // The frame factory is consulted only when the metadata factory returned null and a
            // frame is attached.
            if (d == null && this.MainFrm != null) {
                d = this.MainFrm.CreateDocument(ClassName);
            }
            d.SetMainFrm(this.MainFrm,  this.IMDB);
            
            return d;
        } catch (Exception e) {
            System.err.println("[Memo.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }

    /**
     * RISERVATO is set to N before the base defaults run; it is the only property the description
     * flags HasDefault.
     */
    public void InitDefaults() {
        this.setRISERVATO(new com.progamma.IDVariant("N"));
        super.InitDefaults(); 
    }

    /**
     * Defaults come first, then MDOInit.Init, so whatever MDOInit does already sees RISERVATO set.
     */
    public void Init() throws Exception {
        this.InitDefaults();
        MDOInit.Init(this);
    }

    
    /**
     * Dispatches a property index to its typed setter. An index with no branch, such as anything
     * outside 1 to 45, goes to the base class, so each new property needs a branch here with its
     * MEMO_ constant.
     */
    public void SetPropByIndex(int Idx,  com.progamma.IDVariant NewValue) {
        if (Idx == Memo.MEMO_IDPROMEMORIA)
            this.setIDPROMEMORIA(NewValue);
        else if (Idx == Memo.MEMO_DESCRPROMEMO)
            this.setDESCRPROMEMO(NewValue);
        else if (Idx == Memo.MEMO_LABELCOLOR)
            this.setLABELCOLOR(NewValue);
        else if (Idx == Memo.MEMO_DATAINIZPROM)
            this.setDATAINIZPROM(NewValue);
        else if (Idx == Memo.MEMO_DATAFINEPROM)
            this.setDATAFINEPROM(NewValue);
        else if (Idx == Memo.MEMO_MESSAGE)
            this.setMESSAGE(NewValue);
        else if (Idx == Memo.MEMO_PROFID)
            this.setPROFID(NewValue);
        else if (Idx == Memo.MEMO_IDITEM)
            this.setIDITEM(NewValue);
        else if (Idx == Memo.MEMO_LOCATION)
            this.setLOCATION(NewValue);
        else if (Idx == Memo.MEMO_ACTUALFINISH)
            this.setACTUALFINISH(NewValue);
        else if (Idx == Memo.MEMO_ACTUALSTART)
            this.setACTUALSTART(NewValue);
        else if (Idx == Memo.MEMO_PARENTID)
            this.setPARENTID(NewValue);
        else if (Idx == Memo.MEMO_RESOURCEID)
            this.setRESOURCEID(NewValue);
        else if (Idx == Memo.MEMO_STATE)
            this.setSTATE(NewValue);
        else if (Idx == Memo.MEMO_OPTIONSDISP)
            this.setOPTIONSDISP(NewValue);
        else if (Idx == Memo.MEMO_EVENTTYPDISP)
            this.setEVENTTYPDISP(NewValue);
        else if (Idx == Memo.MEMO_KORDAPP)
            this.setKORDAPP(NewValue);
        else if (Idx == Memo.MEMO_IDUTENTEINS)
            this.setIDUTENTEINS(NewValue);
        else if (Idx == Memo.MEMO_DATAINS)
            this.setDATAINS(NewValue);
        else if (Idx == Memo.MEMO_IDUTENULTMOD)
            this.setIDUTENULTMOD(NewValue);
        else if (Idx == Memo.MEMO_DATAULTIMMOD)
            this.setDATAULTIMMOD(NewValue);
        else if (Idx == Memo.MEMO_IDTIPOPROMEM)
            this.setIDTIPOPROMEM(NewValue);
        else if (Idx == Memo.MEMO_IDSTATOPROME)
            this.setIDSTATOPROME(NewValue);
        else if (Idx == Memo.MEMO_PROMEMGRUPPO)
            this.setPROMEMGRUPPO(NewValue);
        else if (Idx == Memo.MEMO_ORARIOINIZIO)
            this.setORARIOINIZIO(NewValue);
        else if (Idx == Memo.MEMO_ORARIOFINE)
            this.setORARIOFINE(NewValue);
        else if (Idx == Memo.MEMO_IDESECUTORE)
            this.setIDESECUTORE(NewValue);
        else if (Idx == Memo.MEMO_IDUTENTCHIUS)
            this.setIDUTENTCHIUS(NewValue);
        else if (Idx == Memo.MEMO_DATACHIUSURA)
            this.setDATACHIUSURA(NewValue);
        else if (Idx == Memo.MEMO_NOTECHIUSURA)
            this.setNOTECHIUSURA(NewValue);
        else if (Idx == Memo.MEMO_ESITO)
            this.setESITO(NewValue);
        else if (Idx == Memo.MEMO_RECCUREINDEX)
            this.setRECCUREINDEX(NewValue);
        else if (Idx == Memo.MEMO_RECCURENINFO)
            this.setRECCURENINFO(NewValue);
        else if (Idx == Memo.MEMO_REMINDERDATE)
            this.setREMINDERDATE(NewValue);
        else if (Idx == Memo.MEMO_REMMINBEFSTA)
            this.setREMMINBEFSTA(NewValue);
        else if (Idx == Memo.MEMO_IDITEM1)
            this.setIDITEM1(NewValue);
        else if (Idx == Memo.MEMO_ASFPVIDAMBIT)
            this.setASFPVIDAMBIT(NewValue);
        else if (Idx == Memo.MEMO_ASFPVIDARTIC)
            this.setASFPVIDARTIC(NewValue);
        else if (Idx == Memo.MEMO_ASFPVLUOGEVE)
            this.setASFPVLUOGEVE(NewValue);
        else if (Idx == Memo.MEMO_ASFPVDESCRIS)
            this.setASFPVDESCRIS(NewValue);
        else if (Idx == Memo.MEMO_RISERVATO)
            this.setRISERVATO(NewValue);
        else if (Idx == Memo.MEMO_OLDID)
            this.setOLDID(NewValue);
        else if (Idx == Memo.MEMO_PRGIDINTERFA)
            this.setPRGIDINTERFA(NewValue);
        else if (Idx == Memo.MEMO_PRGIDFASE)
            this.setPRGIDFASE(NewValue);
        else if (Idx == Memo.MEMO_CLIFOIDCONTA)
            this.setCLIFOIDCONTA(NewValue);
        else
            super.SetPropByIndex(Idx,  NewValue);
    }
    
    /**
     * Index 1 returns the RISORSEMEMO field itself; other indexes go to the base class.
     */
    public Object GetOtherPropByIndex(int Idx) {
        switch (Idx) {
            case 1: return this.RISORSEMEMO;
            default: return super.GetOtherPropByIndex(Idx);
        }
    }
    
    /**
     * Index 1 replaces the RISORSEMEMO field, and the cast throws if the object is not an
     * IDCollection. The base class is then called for every index, including 1.
     */
    public void SetOtherPropByIndex(int Idx,  Object NewValue) {
        switch (Idx) {
            case 1: RISORSEMEMO = (com.progamma.doc.IDCollection) NewValue; break;
            default: break;
        }
        super.SetOtherPropByIndex(Idx,  NewValue);        
    }
    
    /**
     * Collection indexes start after BASE_COLLS, so with BASE_COLLS 0, index 1 returns
     * RISORSEMEMO. SetMainFrm walks these indexes to wire each collection.
     */
    public com.progamma.doc.IDCollection GetCollByIndex(int Idx) {
        if (Idx == 1 + BASE_COLLS)
            return this.RISORSEMEMO;
        else
            return super.GetCollByIndex(Idx);
    }

    
    /**
     * Fills six SQL parts and a column map for loading memos. Part 0 is the select list, part 1
     * the from clause, part 2 the where clause, and parts 3 to 5 stay empty. ColAssignment gets
     * one property index per selected column, in select order, so the two lists must stay aligned.
     */
    public void GetMasterQuery(String[] SqlText,  com.progamma.IDVariant MasterTableAlias,  java.util.LinkedList ColAssignment) {
        StringBuffer SQL = new StringBuffer();
        SQL.append("select ");
        SQL.append("  A.ID_PROMEMORIA as IDPROMPROREC, ");
        SQL.append("  A.OLD_ID as OLDIDPROMREC, ");
        SQL.append("  A.KORD_APP as KORAPPPROREC, ");
        SQL.append("  A.ID_TIPO_PROMEMORIA as IDTIPPROPRRE, ");
        SQL.append("  A.ID_STATO_PROMEMORIA as IDSTAPROPRRE, ");
        SQL.append("  A.PROMEMORIA_GRUPPO as PROGRUPROREC, ");
        SQL.append("  A.ID_ITEM as IDITEMPROREC, ");
        SQL.append("  A.RISERVATO as RISEPROMRECO, ");
        SQL.append("  A.ID_UTENTE_INS as IDUTEINSPRRE, ");
        SQL.append("  A.DATA_INS as DATINSPROREC, ");
        SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTULMOPRRE, ");
        SQL.append("  A.DATA_ULTIMA_MOD as DATULTMOPRRE, ");
        SQL.append("  A.ASF_PR_ID_INTERF as PRGIDINTPRRE, ");
        SQL.append("  A.ASF_PR_ID_FASE as PRGIDFASPRRE, ");
        SQL.append("  A.ASF_CF_ID_CONTATTO as CLIIDCONPRRE, ");
        SQL.append("  A.ASF_PV_ID_AMBITO as ASPVIDAMPRRE, ");
        SQL.append("  A.ASF_PV_ID_ARTICOLO as ASPVIDARPRRE, ");
        SQL.append("  A.ASF_PV_LUOGO_EVENTO as ASPVLUEVPRRE, ");
        SQL.append("  A.ASF_PV_DESCR_RISULTATO as ASPVDERIPRRE, ");
        SQL.append("  A.DESCR_PROMEMORIA as DESPROPROREC, ");
        SQL.append("  A.DATA_INIZIO_PROMEMORIA as DATINIPRPRRE, ");
        SQL.append("  A.ORARIO_INIZIO as ORAINIPROREC, ");
        SQL.append("  A.DATA_FINE_PROMEMORIA as DATFINPRPRRE, ");
        SQL.append("  A.ORARIO_FINE as ORAFINPROREC, ");
        SQL.append("  A.ID_ESECUTORE as IDESECPROREC, ");
        SQL.append("  A.ID_UTENTE_CHIUSURA as IDUTECHIPRRE, ");
        SQL.append("  A.DATA_CHIUSURA as DATCHIPROREC, ");
        SQL.append("  A.NOTE_CHIUSURA as NOTCHIPROREC, ");
        SQL.append("  A.ESITO as ESITPROMRECO, ");
        SQL.append("  A.EVENTTYPE_DISP as EVEDISPROREC, ");
        SQL.append("  A.OPTIONS_DISP as OPTDISPROREC, ");
        SQL.append("  A.LABEL_COLOR as LABCOLPROREC, ");
        SQL.append("  A.STATE as STATPROMRECO, ");
        SQL.append("  A.RESOURCE_ID as RESOIDPROREC, ");
        SQL.append("  A.ACTUAL_FINISH as ACTFINPROREC, ");
        SQL.append("  A.ACTUAL_START as ACTSTAPROREC, ");
        SQL.append("  A.LOCATION as LOCAPROMRECO, ");
        SQL.append("  A.MESSAGE as MESSPROMRECO, ");
        SQL.append("  A.PARENT_ID as PAREIDPROREC, ");
        SQL.append("  A.RECCURENCE_INDEX as RECINDPROREC, ");
        SQL.append("  A.RECCURENCE_INFO as RECINFPROREC, ");
        SQL.append("  A.REMINDER_DATE as REMDATPROREC, ");
        SQL.append("  A.REMINDER_MINS_BEFORE_START as REMIBESTPRRE, ");
        SQL.append("  A.PROF_ID as PROFIDPROREC ");
        SqlText[0] = SQL.toString();
        SQL = new StringBuffer();
        SQL.append("from ");
        SQL.append("  DIS_PROMEMORIA A ");
        SqlText[1] = SQL.toString();
        SQL = new StringBuffer();
        // Only rows whose KORD_APP is 43, the value the KORDAPP domain labels Calendar, are loaded
        // through this query.
        SQL.append("where (A.KORD_APP = 43) ");
        SqlText[2] = SQL.toString();
        // Parts 3 to 5 are filled with empty strings rather than left null.
        SQL = new StringBuffer();
        SqlText[3] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[4] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[5] = SQL.toString();
        // The alias A matches the prefix that GetDBExpr returns for every mapped property.
        MasterTableAlias.set(new com.progamma.IDVariant("A"));
        // There are 44 entries, one per selected column, and the nth column fills the nth
        // property; for example, the third column KORAPPPROREC lands in MEMO_KORDAPP (17). IDITEM1
        // is the only property with no column here.
        ColAssignment.add(new Integer(Memo.MEMO_IDPROMEMORIA));
        ColAssignment.add(new Integer(Memo.MEMO_OLDID));
        ColAssignment.add(new Integer(Memo.MEMO_KORDAPP));
        ColAssignment.add(new Integer(Memo.MEMO_IDTIPOPROMEM));
        ColAssignment.add(new Integer(Memo.MEMO_IDSTATOPROME));
        ColAssignment.add(new Integer(Memo.MEMO_PROMEMGRUPPO));
        ColAssignment.add(new Integer(Memo.MEMO_IDITEM));
        ColAssignment.add(new Integer(Memo.MEMO_RISERVATO));
        ColAssignment.add(new Integer(Memo.MEMO_IDUTENTEINS));
        ColAssignment.add(new Integer(Memo.MEMO_DATAINS));
        ColAssignment.add(new Integer(Memo.MEMO_IDUTENULTMOD));
        ColAssignment.add(new Integer(Memo.MEMO_DATAULTIMMOD));
        ColAssignment.add(new Integer(Memo.MEMO_PRGIDINTERFA));
        ColAssignment.add(new Integer(Memo.MEMO_PRGIDFASE));
        ColAssignment.add(new Integer(Memo.MEMO_CLIFOIDCONTA));
        ColAssignment.add(new Integer(Memo.MEMO_ASFPVIDAMBIT));
        ColAssignment.add(new Integer(Memo.MEMO_ASFPVIDARTIC));
        ColAssignment.add(new Integer(Memo.MEMO_ASFPVLUOGEVE));
        ColAssignment.add(new Integer(Memo.MEMO_ASFPVDESCRIS));
        ColAssignment.add(new Integer(Memo.MEMO_DESCRPROMEMO));
        ColAssignment.add(new Integer(Memo.MEMO_DATAINIZPROM));
        ColAssignment.add(new Integer(Memo.MEMO_ORARIOINIZIO));
        ColAssignment.add(new Integer(Memo.MEMO_DATAFINEPROM));
        ColAssignment.add(new Integer(Memo.MEMO_ORARIOFINE));
        ColAssignment.add(new Integer(Memo.MEMO_IDESECUTORE));
        ColAssignment.add(new Integer(Memo.MEMO_IDUTENTCHIUS));
        ColAssignment.add(new Integer(Memo.MEMO_DATACHIUSURA));
        ColAssignment.add(new Integer(Memo.MEMO_NOTECHIUSURA));
        ColAssignment.add(new Integer(Memo.MEMO_ESITO));
        ColAssignment.add(new Integer(Memo.MEMO_EVENTTYPDISP));
        ColAssignment.add(new Integer(Memo.MEMO_OPTIONSDISP));
        ColAssignment.add(new Integer(Memo.MEMO_LABELCOLOR));
        ColAssignment.add(new Integer(Memo.MEMO_STATE));
        ColAssignment.add(new Integer(Memo.MEMO_RESOURCEID));
        ColAssignment.add(new Integer(Memo.MEMO_ACTUALFINISH));
        ColAssignment.add(new Integer(Memo.MEMO_ACTUALSTART));
        ColAssignment.add(new Integer(Memo.MEMO_LOCATION));
        ColAssignment.add(new Integer(Memo.MEMO_MESSAGE));
        ColAssignment.add(new Integer(Memo.MEMO_PARENTID));
        ColAssignment.add(new Integer(Memo.MEMO_RECCUREINDEX));
        ColAssignment.add(new Integer(Memo.MEMO_RECCURENINFO));
        ColAssignment.add(new Integer(Memo.MEMO_REMINDERDATE));
        ColAssignment.add(new Integer(Memo.MEMO_REMMINBEFSTA));
        ColAssignment.add(new Integer(Memo.MEMO_PROFID));
    }

    public void GetValueSource(com.progamma.IDVariant SQLStmt,  java.util.LinkedList ColAssignment,  com.progamma.doc.IDCollection Coll,  com.progamma.doc.IDDocument DummyDoc) {
        String[] SqlText= new String[6];
        if (SqlText[0] == null) {
            super.GetValueSource(SQLStmt,  ColAssignment,  Coll,  DummyDoc);
            return;
        }
        StringBuffer SQL = new StringBuffer();
        for (int i = 0; i < 6; i++) {
            if (SqlText[i] != null) {
                SQL.append(SqlText[i]);
                if (i == 2) {
                    com.progamma.IDVariant AddWC = new com.progamma.IDVariant();
                    DummyDoc.OnSQLQuery((new com.progamma.IDVariant(SQL.toString())), (new com.progamma.IDVariant(2L)), AddWC);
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
        SQLStmt.set(new com.progamma.IDVariant(SQL.toString()));
    }

    /**
     * Validation is handed to MDOInit with the reason code and the error flag unchanged.
     */
    public void InternalValidate(int Reason,  com.progamma.IDVariant bError) {
        MDOInit.InternalValidate(this, Reason, bError);
    }

	// Methods
	// ==================================================================================================================
	// ==================================================================================================================
	// ==================================================================================================================
	// Document class handling
	// ==================================================================================================================
	// ==================================================================================================================
	// ==================================================================================================================
	public String GetDBExpr(int PropIdx) {
	// Returns the column expression, with the A alias, for a property index. An index with no
	// branch, such as 36 (IDITEM1) or anything outside 1 to 45, gets an empty string.
	if ( PropIdx == MEMO_IDPROMEMORIA ) return "A.ID_PROMEMORIA";
	if ( PropIdx == MEMO_DESCRPROMEMO ) return "A.DESCR_PROMEMORIA";
	if ( PropIdx == MEMO_LABELCOLOR ) return "A.LABEL_COLOR";
	if ( PropIdx == MEMO_DATAINIZPROM ) return "A.DATA_INIZIO_PROMEMORIA";
	if ( PropIdx == MEMO_DATAFINEPROM ) return "A.DATA_FINE_PROMEMORIA";
	if ( PropIdx == MEMO_MESSAGE ) return "A.MESSAGE";
	if ( PropIdx == MEMO_PROFID ) return "A.PROF_ID";
	if ( PropIdx == MEMO_IDITEM ) return "A.ID_ITEM";
	if ( PropIdx == MEMO_LOCATION ) return "A.LOCATION";
	if ( PropIdx == MEMO_ACTUALFINISH ) return "A.ACTUAL_FINISH";
	if ( PropIdx == MEMO_ACTUALSTART ) return "A.ACTUAL_START";
	if ( PropIdx == MEMO_PARENTID ) return "A.PARENT_ID";
	if ( PropIdx == MEMO_RESOURCEID ) return "A.RESOURCE_ID";
	if ( PropIdx == MEMO_STATE ) return "A.STATE";
	if ( PropIdx == MEMO_OPTIONSDISP ) return "A.OPTIONS_DISP";
	if ( PropIdx == MEMO_EVENTTYPDISP ) return "A.EVENTTYPE_DISP";
	if ( PropIdx == MEMO_KORDAPP ) return "A.KORD_APP";
	if ( PropIdx == MEMO_IDUTENTEINS ) return "A.ID_UTENTE_INS";
	if ( PropIdx == MEMO_DATAINS ) return "A.DATA_INS";
	if ( PropIdx == MEMO_IDUTENULTMOD ) return "A.ID_UTENTE_ULT_MOD";
	if ( PropIdx == MEMO_DATAULTIMMOD ) return "A.DATA_ULTIMA_MOD";
	if ( PropIdx == MEMO_IDTIPOPROMEM ) return "A.ID_TIPO_PROMEMORIA";
	if ( PropIdx == MEMO_IDSTATOPROME ) return "A.ID_STATO_PROMEMORIA";
	if ( PropIdx == MEMO_PROMEMGRUPPO ) return "A.PROMEMORIA_GRUPPO";
	if ( PropIdx == MEMO_ORARIOINIZIO ) return "A.ORARIO_INIZIO";
	if ( PropIdx == MEMO_ORARIOFINE ) return "A.ORARIO_FINE";
	if ( PropIdx == MEMO_IDESECUTORE ) return "A.ID_ESECUTORE";
	if ( PropIdx == MEMO_IDUTENTCHIUS ) return "A.ID_UTENTE_CHIUSURA";
	if ( PropIdx == MEMO_DATACHIUSURA ) return "A.DATA_CHIUSURA";
	if ( PropIdx == MEMO_NOTECHIUSURA ) return "A.NOTE_CHIUSURA";
	if ( PropIdx == MEMO_ESITO ) return "A.ESITO";
	if ( PropIdx == MEMO_RECCUREINDEX ) return "A.RECCURENCE_INDEX";
	if ( PropIdx == MEMO_RECCURENINFO ) return "A.RECCURENCE_INFO";
	if ( PropIdx == MEMO_REMINDERDATE ) return "A.REMINDER_DATE";
	if ( PropIdx == MEMO_REMMINBEFSTA ) return "A.REMINDER_MINS_BEFORE_START";
	if ( PropIdx == MEMO_ASFPVIDAMBIT ) return "A.ASF_PV_ID_AMBITO";
	if ( PropIdx == MEMO_ASFPVIDARTIC ) return "A.ASF_PV_ID_ARTICOLO";
	if ( PropIdx == MEMO_ASFPVLUOGEVE ) return "A.ASF_PV_LUOGO_EVENTO";
	if ( PropIdx == MEMO_ASFPVDESCRIS ) return "A.ASF_PV_DESCR_RISULTATO";
	if ( PropIdx == MEMO_RISERVATO ) return "A.RISERVATO";
	if ( PropIdx == MEMO_OLDID ) return "A.OLD_ID";
	if ( PropIdx == MEMO_PRGIDINTERFA ) return "A.ASF_PR_ID_INTERF";
	if ( PropIdx == MEMO_PRGIDFASE ) return "A.ASF_PR_ID_FASE";
	if ( PropIdx == MEMO_CLIFOIDCONTA ) return "A.ASF_CF_ID_CONTATTO";
	return "";
	}
// ==================================================================================================================
// ==================================================================================================================
// ==================================================================================================================
// Factory related methods
// ==================================================================================================================
// ==================================================================================================================
// ==================================================================================================================
	public static Memo CreateMemo() {
		// Creates a memo with no frame or DB, through the same factory path.
		return CreateMemo(null,null);
	}
	public static Memo CreateMemo(Object mainfrm,Object imdb) {
		return CreateMemo(mainfrm,imdb,null);
	}
	/**
	 * Without ClassName, a Memo is built directly. With it, mainfrmCF stands in for a null
	 * mainfrm, and the document comes from the application or from a component. The cast to Memo
	 * throws if that factory returns another type.
	 */
	public static Memo CreateMemo(Object mainfrm,Object imdb,Object mainfrmCF) {
		Memo			newobj=null;
	if ( ClassName == null )
		newobj = new Memo((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
	else {
		// If main frame is null use mainfrmCF instead
		if ( mainfrm == null ) mainfrm = mainfrmCF;
		// With ClassName set and no frame from either argument, nothing is created and null is
		// returned.
		if ( mainfrm != null ) {
			IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();
			// A name without a dot is created by the application itself.
			if ( ClassName.lastIndexOf('.') == -1 )
				newobj=(Memo)app.CreateDocument(ClassName);
			else {
				// For a dotted name, everything before the last dot selects the component and the
				// rest is the document name, so "Comp.MemoX" asks component "Comp" for "MemoX".
				String		CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
				WebEntryPoint		cmp=app.GetCompFromNameSpace(CompNameSpace);
				if ( cmp != null )
					newobj=(Memo)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
				else {
					// An unknown component is reported with code 191 and the class name as a
					// parameter, and null is returned.
					app.getDTTObj().AddMsg(1,"",191,"CreateMemo","Can't find component " + CompNameSpace + " while handling Memo class factory");
					app.getDTTObj().AddParameter("","","ClassName",ClassName);
				}
			}
		}
	}
	return(newobj);
	}
	/**
	 * Sets the name that CreateMemo passes to the application factory; null restores direct
	 * construction.
	 */
	public synchronized static void SetClassName(String cn) {
		ClassName=cn;
	}
	/**
	 * Changes the Concept of one property in the shared description, so every Memo sees the new
	 * value. PropIdx is a description index; for example, 3 selects LABELCOLOR. The lock covers
	 * only that property object.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj 	MD=GetDOMD_Memo();
		DOMDProp	MPR=MD.GetProp(PropIdx.intValue());
		synchronized(MPR) {
		MPR.Concept=Concept.stringValue();
		}
	}
	/**
	 * Takes the form name from the description and lets OnShow change it. A WebForm opens only
	 * when the result is non-empty; otherwise null is returned. OpenAs is passed through
	 * unchanged.
	 */
	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if ( ClassName.stringValue().length() > 0 )
			return(WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs,this));
		else
			return(null);
	}
	public static boolean IsMyInstance(Object obj) { return (obj instanceof Memo); }
	/**
	 * With FullName false and a packaged class, the package prefix and its dot are cut off, so
	 * "ValleRio.Memo" becomes "Memo".
	 */
	public static String GetClassName(boolean FullName) { return((FullName ? Memo.class.getName() : (Glb.ClassWithPackage(Memo.class) ? Memo.class.getName().substring(Memo.class.getPackage().getName().length()+1) : Memo.class.getName()))); }
// ==================================================================================================================
// ==================================================================================================================
// ==================================================================================================================
// Document class events
// ==================================================
    // AfterSQLQuery
    // --------------------------------------------------------------------------------------------------
    public void			AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {;
		// Forwards to the frame's DocHelper when one exists; otherwise only a warning with code
		// 998 is added, and nothing here touches the query or rowset. An attached frame is
		// required.
		if ( MainFrm.DocHelper != null )
			MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}
    // OnGetNamedPropertyDefinition
    // --------------------------------------------------------------------------------------------------
    public void			OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		// Same forwarding as AfterSQLQuery; without a DocHelper, the property definition is not
		// filled here.
		if ( MainFrm.DocHelper != null )
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}
	@Override
	public void		OnShow(IDVariant ClassName) { ;
	StringBuffer RV_OnShow=new StringBuffer();
	int	TransCount=0;
	int	ReturnStatus=0;
	try {
		if ( MainFrm.DTTObj.EnterProc("2B8BC057-E933-4306-97DF-0EA9F5EDA066","On Show","Event raised by the document when the Show method is called",0,"Memo")) {
			MainFrm.DTTObj.AddParameter("2B8BC057-E933-4306-97DF-0EA9F5EDA066","7FB3CBB6-FB13-45A5-9931-14664706D21C","Class Name",ClassName);
			MainFrm.DTTObj.ExitProc("2B8BC057-E933-4306-97DF-0EA9F5EDA066","On Show","Event raised by the document when the Show method is called",0,"Memo");
		}
	}catch(Exception _e) {
		MainFrm.DTTObj.AddException("2B8BC057-E933-4306-97DF-0EA9F5EDA066","On Show","Event raised by the document when the Show method is called",_e);
		MainFrm.ErrObj.ProcError("Memo","OnShow",_e);
		MainFrm.DTTObj.ExitProc("2B8BC057-E933-4306-97DF-0EA9F5EDA066","On Show","Event raised by the document when the Show method is called",0,"Memo");
	}
	
}
	/**
	 * Setting METHOD to EDIT opens the memo's form by calling Show with OpenAs 1. Any other name
	 * or value changes nothing in the document.
	 */
	public void		OnSetNamedPropertyValue(IDVariant PropertyName, IDVariant PropertyValue) { ;
	StringBuffer RV_OnSetNamedPropertyValue=new StringBuffer();
	int	TransCount=0;
	int	ReturnStatus=0;
	try {
		if ( MainFrm.DTTObj.EnterProc("05294797-D536-4E89-B0E7-E637CCED6197","On Set Named Property Value ","Event raised to the document to set the value of a named property",1,"Memo")) {
			MainFrm.DTTObj.AddParameter("05294797-D536-4E89-B0E7-E637CCED6197","610E5026-336F-49CE-9750-36B86B5B5D3D","Property Name",PropertyName);
			MainFrm.DTTObj.AddParameter("05294797-D536-4E89-B0E7-E637CCED6197","B1075D76-3571-40BE-97F1-06E41E114A43","Property Value",PropertyValue);
			MainFrm.DTTObj.AddIf( "89E4EB5E-9174-4A91-ADEB-6FE57DDC37DB","IF Property Name == \"METHOD\"","" );
		MainFrm.DTTObj.AddToken("89E4EB5E-9174-4A91-ADEB-6FE57DDC37DB","610E5026-336F-49CE-9750-36B86B5B5D3D",1376256,"Property Name",PropertyName);
			if ( PropertyName.equals(new IDVariant("METHOD"),true) ) {
				MainFrm.DTTObj.EnterIf("89E4EB5E-9174-4A91-ADEB-6FE57DDC37DB","IF Property Name == \"METHOD\"","");
				MainFrm.DTTObj.AddIf( "44A358BE-61BA-4E77-B33E-8BA8F79775A5","IF Property Value == \"EDIT\"","" );
		MainFrm.DTTObj.AddToken("44A358BE-61BA-4E77-B33E-8BA8F79775A5","B1075D76-3571-40BE-97F1-06E41E114A43",1376256,"Property Value",PropertyValue);
				if ( PropertyValue.equals(new IDVariant("EDIT"),true) ) {
					MainFrm.DTTObj.EnterIf("44A358BE-61BA-4E77-B33E-8BA8F79775A5","IF Property Value == \"EDIT\"","");
			MainFrm.DTTObj.AddSubProc("F68BA893-D115-4FF4-82DF-304E1793A2A3","Memo.Show","");
			MainFrm.DTTObj.AddParameter("F68BA893-D115-4FF4-82DF-304E1793A2A3","33B9B551-2BEF-4702-8417-76F6B67938E4","Open As",new IDVariant(1L));
			// EDIT is also the middle token of the POPUPACTIONS value built in
			// OnGetNamedPropertyValue.
			Show(new IDVariant(1L).intValue());
			}
			MainFrm.DTTObj.EndIfBlk("44A358BE-61BA-4E77-B33E-8BA8F79775A5");
		}
		MainFrm.DTTObj.EndIfBlk("89E4EB5E-9174-4A91-ADEB-6FE57DDC37DB");
	MainFrm.DTTObj.ExitProc("05294797-D536-4E89-B0E7-E637CCED6197","On Set Named Property Value ","Event raised to the document to set the value of a named property",1,"Memo");
	}
	}catch(Exception _e) {
		MainFrm.DTTObj.AddException("05294797-D536-4E89-B0E7-E637CCED6197","On Set Named Property Value ","Event raised to the document to set the value of a named property",_e);
		MainFrm.ErrObj.ProcError("Memo","OnSetNamedPropertyValue",_e);
		MainFrm.DTTObj.ExitProc("05294797-D536-4E89-B0E7-E637CCED6197","On Set Named Property Value ","Event raised to the document to set the value of a named property",1,"Memo");
	}
}
	/**
	 * Reason, Error and Skip are only recorded here and never written, so this handler never
	 * rejects a save; its only effect is filling a missing label colour.
	 */
	public void		OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) { ;
	StringBuffer RV_OnValidate=new StringBuffer();
	int	TransCount=0;
	int	ReturnStatus=0;
	try {
		if ( MainFrm.DTTObj.EnterProc("8C8BA01E-E998-4C7A-9A7A-DD04CA776FCE","On Validate","Event raised to the document during the validation procedure",0,"Memo")) {
			MainFrm.DTTObj.AddParameter("8C8BA01E-E998-4C7A-9A7A-DD04CA776FCE","08DC03BA-D88E-48E3-BC67-EF760ED128EA","Reason",Reason);
			MainFrm.DTTObj.AddParameter("8C8BA01E-E998-4C7A-9A7A-DD04CA776FCE","2FB4B77B-4C62-4FF3-B0BB-C4390744FD7A","Error",Error);
			MainFrm.DTTObj.AddParameter("8C8BA01E-E998-4C7A-9A7A-DD04CA776FCE","34AF8100-3889-42D9-B9BF-21AFBF86657E","Skip",Skip);
			MainFrm.DTTObj.AddIf( "E24A202B-8FD9-43AB-8A5C-60EEE3852F74","IF Is Null (LABEL COLOR)","" );
		MainFrm.DTTObj.AddToken("E24A202B-8FD9-43AB-8A5C-60EEE3852F74","49CD2425-5DDF-4905-AE78-DA932DD78DF4",1376256,"LABEL COLOR",getLABELCOLOR());
			if( IDL.IsNull(getLABELCOLOR()) ) {
				MainFrm.DTTObj.EnterIf("E24A202B-8FD9-43AB-8A5C-60EEE3852F74","IF Is Null (LABEL COLOR)","");
			MainFrm.DTTObj.AddAssign("20CAF79D-8F71-479C-866C-835A891E57C3","LABEL COLOR := Nessuno","",getLABELCOLOR());
		MainFrm.DTTObj.AddToken("20CAF79D-8F71-479C-866C-835A891E57C3","A295CDDA-FB1E-49C9-AD8E-0E113B82D04A",589824,"Nessuno",new IDVariant((long)0x20000000));
			// 0x20000000 equals 536870912, the value the domain labels Nessuno and the one OnInit
			// also writes.
			setLABELCOLOR(new IDVariant((long)0x20000000));
		MainFrm.DTTObj.AddAssignNewValue("20CAF79D-8F71-479C-866C-835A891E57C3","49CD2425-5DDF-4905-AE78-DA932DD78DF4",getLABELCOLOR());
			}
			MainFrm.DTTObj.EndIfBlk("E24A202B-8FD9-43AB-8A5C-60EEE3852F74");
		MainFrm.DTTObj.ExitProc("8C8BA01E-E998-4C7A-9A7A-DD04CA776FCE","On Validate","Event raised to the document during the validation procedure",0,"Memo");
	}
	}catch(Exception _e) {
		MainFrm.DTTObj.AddException("8C8BA01E-E998-4C7A-9A7A-DD04CA776FCE","On Validate","Event raised to the document during the validation procedure",_e);
		MainFrm.ErrObj.ProcError("Memo","OnValidate",_e);
		MainFrm.DTTObj.ExitProc("8C8BA01E-E998-4C7A-9A7A-DD04CA776FCE","On Validate","Event raised to the document during the validation procedure",0,"Memo");
	}
}



   /**
    * Fills a new memo's defaults in order: application 43, zero for IDITEM, EVENTTYPDISP and
    * PROFID, RISERVATO Y, creator and modifier from the logged user, both dates set to now,
    * OPTIONSDISP and STATE 2, RECCUREINDEX -1, LABELCOLOR Nessuno, and a provisional IDPROMEMORIA.
    * Exceptions are reported through ErrObj and swallowed, so a failure leaves the later defaults
    * unset.
    */
   public void OnInit()
      {
      StringBuffer SQL = new StringBuffer();
      int TransCount = 0;
      IDCachedRowSet QV;
      int ReturnStatus = 0;
   
      try
         {
             TransCount = 0;
   
            // When EnterProc returns false the handler returns before assigning anything. The same
            // gate opens every handler below.
            if (! MainFrm.DTTObj.EnterProc("C50AEEF0-6F7A-4F52-AB24-02FC07D49E52", "On Init", "Raised when the document is being initialized", 0,"Memo"))
               return;
   
            // KORDAPP := 43

            MainFrm.DTTObj.AddAssign("BFA4C7F3-81D4-4700-8573-00F3FD28C432", "KORD APP := C43", "", getKORDAPP());
            this.setKORDAPP(new IDVariant(43L));
            MainFrm.DTTObj.AddAssignNewValue("BFA4C7F3-81D4-4700-8573-00F3FD28C432", "7F268117-8C92-4840-BB14-FD16C6CDF52F", getKORDAPP());
   
            // IDITEM := 0

            MainFrm.DTTObj.AddAssign("216354A4-3FB8-4249-84D3-0506C3B48F6B", "ID ITEM := C0", "", getIDITEM());
            this.setIDITEM(new IDVariant(0L));
            MainFrm.DTTObj.AddAssignNewValue("216354A4-3FB8-4249-84D3-0506C3B48F6B","FFD24E08-3D4E-4013-A1E2-8C1E3FA14A18", getIDITEM());
   
   
            // RISERVATO := Yes
   
            MainFrm.DTTObj.AddAssign("70C9097B-10E7-4DA4-9547-3193E1539B8F", "RISERVATO := Yes", "", getRISERVATO());
            MainFrm.DTTObj.AddToken("70C9097B-10E7-4DA4-9547-3193E1539B8F", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
            // This Y differs from the N that InitDefaults assigns, so the value depends on which
            // of the two runs last.
            this.setRISERVATO(new IDVariant("Y"));
            MainFrm.DTTObj.AddAssignNewValue("70C9097B-10E7-4DA4-9547-3193E1539B8F", "061821FF-5E8C-40DC-85F6-A41592876147", getRISERVATO());
   
   
            // IDUTENTEINS :=  LOGGEDUSER.IDUTENTE

            MainFrm.DTTObj.AddAssign("5A86600F-F20D-4232-81C6-C56C28A5662D", "ID UTENTE INS := Loggeduser Qapp Core.ID UTENTE", "", getIDUTENTEINS());
            if (MainFrm.LOGGEDUSER != null)
               MainFrm.DTTObj.AddToken("5A86600F-F20D-4232-81C6-C56C28A5662D", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            this.setIDUTENTEINS(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            MainFrm.DTTObj.AddAssignNewValue("5A86600F-F20D-4232-81C6-C56C28A5662D", "0D2C67B9-99CC-4519-9F41-DF401C038372", getIDUTENTEINS());
   
            // DATAINS :=  Now ()

            MainFrm.DTTObj.AddAssign("C019C1D3-772C-43EC-96B4-5926C3BC427D", "DATA INS := Now ()", "", getDATAINS());
            // DATAINS and DATAULTIMMOD take separate Now() calls, so the two stamps can differ
            // slightly.
            this.setDATAINS(IDL.Now());
            MainFrm.DTTObj.AddAssignNewValue("C019C1D3-772C-43EC-96B4-5926C3BC427D", "9954F523-4003-49AA-9950-4DF5F01C398A", getDATAINS());
   
   
            // IDUTENULTMOD :=  LOGGEDUSER.IDUTENTE
            MainFrm.DTTObj.AddAssign("4830F13E-F7DB-4283-A60E-133E8B69F45F", "ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE", "", getIDUTENULTMOD());
            if (MainFrm.LOGGEDUSER != null)
               MainFrm.DTTObj.AddToken("4830F13E-F7DB-4283-A60E-133E8B69F45F", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            this.setIDUTENULTMOD(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            MainFrm.DTTObj.AddAssignNewValue("4830F13E-F7DB-4283-A60E-133E8B69F45F", "B3CC10B0-0B7A-40B4-8AC1-748168F0FA3A", getIDUTENULTMOD());
   
   
            // DATAULTIMMOD :=  Now ()
            MainFrm.DTTObj.AddAssign("BA1D807D-0294-449F-9BC0-EC5A6D27D189", "DATA ULTIMA MOD := Now ()", "", getDATAULTIMMOD());
            this.setDATAULTIMMOD(IDL.Now());
            MainFrm.DTTObj.AddAssignNewValue("BA1D807D-0294-449F-9BC0-EC5A6D27D189", "076FFB44-140A-481F-A624-AF15E3C6F332", getDATAULTIMMOD());
   
   
            // EVENTTYPDISP := 0
   
            MainFrm.DTTObj.AddAssign("A0524DEC-424A-4AFA-8027-2E6691DECFB6", "EVENTTYPE DISP := C0", "", getEVENTTYPDISP());
            this.setEVENTTYPDISP(new IDVariant(0L));
            MainFrm.DTTObj.AddAssignNewValue("A0524DEC-424A-4AFA-8027-2E6691DECFB6", "8A3D1BF0-29E6-4302-93F5-D6F07AB1B188", getEVENTTYPDISP());
   
   
            // OPTIONSDISP := 2
   
            MainFrm.DTTObj.AddAssign("FA0504B1-8907-401E-BBBC-DEB76F3FDF3D", "OPTIONS DISP := C2", "", getOPTIONSDISP());
            this.setOPTIONSDISP(new IDVariant(2L));
            MainFrm.DTTObj.AddAssignNewValue("FA0504B1-8907-401E-BBBC-DEB76F3FDF3D", "AD39EA76-F940-44AA-A265-FE257447946F", getOPTIONSDISP());
   
   
            // STATE := 2
   
            MainFrm.DTTObj.AddAssign("D8CA2C32-331A-42AB-BDD1-696AA6ACE766", "STATE := C2", "", getSTATE());
            this.setSTATE(new IDVariant(2L));
            MainFrm.DTTObj.AddAssignNewValue("D8CA2C32-331A-42AB-BDD1-696AA6ACE766", "14B4700B-9804-408B-BDD6-5580515640CA", getSTATE());
   
   
            // RECCUREINDEX := -1
   
            MainFrm.DTTObj.AddAssign("EDB9AEF6-22CB-43D1-AA7F-02D4873F4F2C", "RECCURENCE INDEX := C-1", "", getRECCUREINDEX());
            this.setRECCUREINDEX(new IDVariant(-1L));
            MainFrm.DTTObj.AddAssignNewValue("EDB9AEF6-22CB-43D1-AA7F-02D4873F4F2C", "CE57F880-7A1E-4567-9074-7D9D41DB263A", getRECCUREINDEX());
   
   
            // PROFID := 0
            MainFrm.DTTObj.AddAssign("90AAAB34-3BBB-4F96-A08D-DA9CA87AC471", "PROF ID := C0", "", getPROFID());
            this.setPROFID(new IDVariant(0L));
            MainFrm.DTTObj.AddAssignNewValue("90AAAB34-3BBB-4F96-A08D-DA9CA87AC471", "CF800D0E-83C3-4982-8BF0-FD1AAB193574", getPROFID());
   
   
            // LABELCOLOR := 536870912
   
            MainFrm.DTTObj.AddAssign("03B5B90E-B66C-40CE-A78B-BAB1B0D640AF", "LABEL COLOR := Nessuno", "", getLABELCOLOR());
            MainFrm.DTTObj.AddToken("03B5B90E-B66C-40CE-A78B-BAB1B0D640AF", "A295CDDA-FB1E-49C9-AD8E-0E113B82D04A", 589824, "Nessuno", new IDVariant(536870912L));
            this.setLABELCOLOR(new IDVariant(536870912L));
            MainFrm.DTTObj.AddAssignNewValue("03B5B90E-B66C-40CE-A78B-BAB1B0D640AF", "49CD2425-5DDF-4905-AE78-DA932DD78DF4", getLABELCOLOR());
   
   
            // IDPROMEMORIA := next value of the DIS_ID_PROMEMORIA sequence
   
            SQL = new StringBuffer();
            // The value is read without advancing the sequence. BeforeSave reads LAST_ID again on
            // insert and AfterSave advances it, so this number only fills the field until the
            // save. Example: LAST_ID 41 gives 42 here.
            SQL.append("select ");
            SQL.append("  A.LAST_ID + 1 as LASTIDSEQUE1 ");
            SQL.append("from ");
            SQL.append("  SW9_SEQUENCES A ");
            SQL.append("where (A.SEQ_NAME = 'DIS_ID_PROMEMORIA') ");

            MainFrm.DTTObj.AddQuery("780A6722-918D-4B41-94C3-C8E0901333D8", "Qualibus DB (Qualibus DB): Select into variables", "per mettere un valore temporaneo", 1280, SQL.toString());
            // When the rowset is not at EOF it is moved once before reading, and the second EOF
            // test decides whether a row is there. Every read in this class uses the same
            // open-then-MoveNext pattern.
            QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (QV.EOF() == false)
               QV.MoveNext();
            MainFrm.DTTObj.EndQuery("780A6722-918D-4B41-94C3-C8E0901333D8");
            MainFrm.DTTObj.AddDBDataSource(QV, SQL);
            // With no sequence row named DIS_ID_PROMEMORIA, IDPROMEMORIA keeps whatever it held
            // before.
            if (QV.EOF() == false)
               {
               this.setIDPROMEMORIA(QV.Get("LASTIDSEQUE1", 1));
               MainFrm.DTTObj.AddToken("780A6722-918D-4B41-94C3-C8E0901333D8", "EAE3D9F3-8FCD-45C8-A793-3A7297D15CED", 1376256, "ID PROMEMORIA", getIDPROMEMORIA());
               }
            QV.Close();
   
            MainFrm.DTTObj.ExitProc("C50AEEF0-6F7A-4F52-AB24-02FC07D49E52", "On Init", "Raised when the document is being initialized", 0,"Memo");
         }
      catch (Exception ex)
         {
         MainFrm.DTTObj.AddException("C50AEEF0-6F7A-4F52-AB24-02FC07D49E52", "On Init", "Raised when the document is being initialized", ex);
         MainFrm.ErrObj.ProcError("Memo", "OnInit", ex);
         MainFrm.DTTObj.ExitProc("C50AEEF0-6F7A-4F52-AB24-02FC07D49E52", "On Init", "Raised when the document is being initialized", 0,"Memo");
         }
      }





   /**
    * Only a save that inserted this memo has an effect: the DIS_ID_PROMEMORIA sequence row is
    * advanced by one. Any exception is rethrown as a RuntimeException prefixed "AfterSave - ", so
    * the failure reaches whoever started the save, unlike the swallowed errors in OnInit.
    */
   public void AfterSave(com.progamma.IDVariant Cancel)
      {
      StringBuffer SQL = new StringBuffer();
      int TransCount = 0;
      IDCachedRowSet C5;
      int ReturnStatus = 0;
   
      try
         {
            TransCount = 0;
   
            if (! MainFrm.DTTObj.EnterProc("F6C59E04-3087-4D1E-B6F9-4EC1E8C39D09", "After Save", "Event raised to the document at the end of the save procedure", 0,"Memo"))
               return;
   
            MainFrm.DTTObj.AddParameter("F6C59E04-3087-4D1E-B6F9-4EC1E8C39D09", "718E30D4-FDD1-41C0-95D3-ADF611961CAF", "Cancel", Cancel);
   
   
            MainFrm.DTTObj.AddIf("515B9E31-2C5E-4498-BBDC-F36C4A111AA8", "IF Inserted", "");
            if (Inserted())
               MainFrm.DTTObj.EnterIf("515B9E31-2C5E-4498-BBDC-F36C4A111AA8", "IF Inserted", "");
   
            MainFrm.DTTObj.EndIfBlk("515B9E31-2C5E-4498-BBDC-F36C4A111AA8");
   
   
            MainFrm.DTTObj.AddIf("E46646F6-7302-4817-BBD7-7A4936E81C31", "IF Deleted", "");
            if (Deleted())
               MainFrm.DTTObj.EnterIf("E46646F6-7302-4817-BBD7-7A4936E81C31", "IF Deleted", "");
   
            MainFrm.DTTObj.EndIfBlk("E46646F6-7302-4817-BBD7-7A4936E81C31");
   
   
            MainFrm.DTTObj.AddIf("7DF62871-B5FA-4888-89F7-62562603312D", "IF Inserted", "");
            // This pairs with BeforeSave, which set IDPROMEMORIA to LAST_ID + 1 without writing
            // the sequence; this step writes LAST_ID + 1 back. Example: with LAST_ID 41 the memo
            // is saved with id 42, the row then holds 42, and the next insert gets 43.
            if (Inserted())
               {
               MainFrm.DTTObj.EnterIf("7DF62871-B5FA-4888-89F7-62562603312D", "IF Inserted", "");
               /* Aggiorniamo l'ID della sequenza */
   
               int DTT_C5 = 0;
               MainFrm.DTTObj.AddForEach("AA2DA942-DD50-47B4-84B5-1DD1C7EC98DB", "FOR EACH SW9 SEQUENCES ROW", "");
               SQL = new StringBuffer();
               SQL.append("select ");
               SQL.append("  A.SEQ_NAME as SEQ_NAME, ");
               SQL.append("  A.LAST_ID as LAST_ID ");
               SQL.append("from ");
               SQL.append("  SW9_SEQUENCES A ");
               SQL.append("where (A.SEQ_NAME = 'DIS_ID_PROMEMORIA') ");

               MainFrm.DTTObj.AddToken("AA2DA942-DD50-47B4-84B5-1DD1C7EC98DB", "AA2DA942-DD50-47B4-84B5-1DD1C7EC98DB", 0, "SQL", SQL.toString());
               C5 = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
               if (C5.EOF() == false)
                  C5.MoveNext();
               MainFrm.DTTObj.EndQuery("AA2DA942-DD50-47B4-84B5-1DD1C7EC98DB");
               MainFrm.DTTObj.AddDBDataSource(C5, SQL);
               // Every row matching the name is bumped. CheckLoop can stop the loop early, leaving
               // later rows unchanged.
               while (C5.EOF() == false)
                  {
                  DTT_C5++;
                  if (! MainFrm.DTTObj.CheckLoop("AA2DA942-DD50-47B4-84B5-1DD1C7EC98DB", DTT_C5))
                     break;
                  MainFrm.DTTObj.AddAssign("E09A4794-2E78-40DD-AD5F-E7313BBBFD95", "LAST ID Sequence := LAST ID Sequence + 1", "", C5.Get("LAST_ID"));
                  MainFrm.DTTObj.AddToken("E09A4794-2E78-40DD-AD5F-E7313BBBFD95", "3CD0CBD2-C7A0-4CFB-B08D-708FD3C9B98B", 1376256, "LAST ID Sequence", C5.Get("LAST_ID"));
                  // The incremented value is set on the current row, and updateRow records it in
                  // the rowset before the cursor moves on.
                  C5.Set("LAST_ID", IDL.Add(C5.Get("LAST_ID"), new IDVariant(1L)));
                  MainFrm.DTTObj.AddAssignNewValue("E09A4794-2E78-40DD-AD5F-E7313BBBFD95", "3CD0CBD2-C7A0-4CFB-B08D-708FD3C9B98B", C5.Get("LAST_ID"));
                  C5.updateRow();
                  C5.MoveNext();
                  }
               // A single UpdateRS call after the loop writes the changed rows to SW9_SEQUENCES,
               // and only then is the rowset closed.
               MainFrm.QualibusDBObject.DBO().UpdateRS("SW9_SEQUENCES",C5);
               C5.Close();
               MainFrm.DTTObj.EndForEach("AA2DA942-DD50-47B4-84B5-1DD1C7EC98DB", "FOR EACH SW9 SEQUENCES ROW", "", DTT_C5);
               }
            MainFrm.DTTObj.EndIfBlk("7DF62871-B5FA-4888-89F7-62562603312D");
   
            MainFrm.DTTObj.ExitProc("F6C59E04-3087-4D1E-B6F9-4EC1E8C39D09", "After Save", "Event raised to the document at the end of the save procedure", 0,"Memo");
         }
      catch (Exception ex)
         {
         MainFrm.DTTObj.AddException("F6C59E04-3087-4D1E-B6F9-4EC1E8C39D09", "After Save", "Event raised to the document at the end of the save procedure", ex);
         MainFrm.DTTObj.ExitProc("F6C59E04-3087-4D1E-B6F9-4EC1E8C39D09", "After Save", "Event raised to the document at the end of the save procedure", 0,"Memo");
         throw new RuntimeException("AfterSave - " + ex.getMessage(), ex);
         }
      }

	/*
	 * Before-save step of the Memo document: it stamps the last-modified user and
	 * date, clears the memo's risorsa rows when it is deleted, and assigns a new
	 * promemoria id when it is inserted.
	 * Members used here but declared elsewhere in the class:
	 *   public IDVariant getIDPROMEMORIA()
	 *   public void setIDPROMEMORIA(IDVariant NewValue)
	 *   public IDVariant getIDUTENULTMOD()
	 *   public void setIDUTENULTMOD(IDVariant NewValue)
	 *   public IDVariant getDATAULTIMMOD()
	 *   public void setDATAULTIMMOD(IDVariant NewValue)
	 */

	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
		StringBuffer SQLS=new StringBuffer();
		ListIterator _it_;
		int ForEachLoopCount = 0;
		IDCachedRowSet _list_;		int ReturnStatus = 0;
		try {
			ForEachLoopCount = 0;
			// When EnterProc returns false, none of the three steps runs, including the id
			// assignment for an insert.
			if (!MainFrm.DTTObj.EnterProc("B1DBE831-1A6D-48FA-947F-482D095970C8","Before Save","Event raised to the document during the initial steps of the document saving procedure",0,"Memo"))
				return;
			MainFrm.DTTObj.AddParameter("B1DBE831-1A6D-48FA-947F-482D095970C8","7EDDBB49-898D-47DF-97CC-780BB75394C2","Skip",Skip);
			MainFrm.DTTObj.AddParameter("B1DBE831-1A6D-48FA-947F-482D095970C8","9945B8AC-9A0A-4700-A0E3-4C4A4F817DCC","Cancel",Cancel);
			MainFrm.DTTObj.AddParameter("B1DBE831-1A6D-48FA-947F-482D095970C8","35F49BF0-D2A3-433E-91EA-E6E2FC3DBFF5","Phase",Phase);
			MainFrm.DTTObj.AddIf("309630F9-074F-463C-842B-1809A9B81866","IF Updated && Loggeduser Qapp Core != null   ","");
			MainFrm.DTTObj.AddToken("309630F9-074F-463C-842B-1809A9B81866","675B329F-E915-4462-9712-10AF0AD7E309",1376256,"Loggeduser Qapp Core",MainFrm.MainFrm.LOGGEDUSER);
				// The modifier stamp applies only to updates of an existing memo, and only when a
				// user is logged in; inserts keep the values OnInit set.
				if ((Updated() && (MainFrm.MainFrm.LOGGEDUSER!=null)) ){
				MainFrm.DTTObj.EnterIf("309630F9-074F-463C-842B-1809A9B81866","IF Updated && Loggeduser Qapp Core != null   ","");
				MainFrm.DTTObj.AddAssign("8473FBF0-8910-40C9-9BC4-67EB1CE20DE5","ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE","",getIDUTENULTMOD());
				if (MainFrm.LOGGEDUSER!=null)
					MainFrm.DTTObj.AddToken("8473FBF0-8910-40C9-9BC4-67EB1CE20DE5","675B329F-E915-4462-9712-10AF0AD7E309",1376256,"Loggeduser Qapp Core.ID UTENTE",MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
				setIDUTENULTMOD(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
				MainFrm.DTTObj.AddAssignNewValue("8473FBF0-8910-40C9-9BC4-67EB1CE20DE5","B3CC10B0-0B7A-40B4-8AC1-748168F0FA3A",getIDUTENULTMOD());
				MainFrm.DTTObj.AddAssign("7DCC6257-BA07-459B-B1A8-C191B7A2025B","DATA ULTIMA MOD := Now ()","",getDATAULTIMMOD());
				setDATAULTIMMOD(IDL.Now());
				MainFrm.DTTObj.AddAssignNewValue("7DCC6257-BA07-459B-B1A8-C191B7A2025B","076FFB44-140A-481F-A624-AF15E3C6F332",getDATAULTIMMOD());
			}
			MainFrm.DTTObj.EndIfBlk("309630F9-074F-463C-842B-1809A9B81866");
			MainFrm.DTTObj.AddIf("6700B68C-482E-47B1-84B1-C3810422754B","IF Deleted","");
				if (Deleted() ){
				MainFrm.DTTObj.EnterIf("6700B68C-482E-47B1-84B1-C3810422754B","IF Deleted","");
				ForEachLoopCount = 0;
				MainFrm.DTTObj.AddForEach("31F0A89C-59CD-465F-AD8D-D407A19F60C0","FOR EACH Risorse Memo ROW" ,"");
					// Each child row is flagged deleted and saved on its own, inside this step. A
					// failure in one child save throws out of the loop, and the catch below
					// rethrows it, aborting the rest.
					_it_=RISORSEMEMO.GetLoopCollection().listIterator();
				while (_it_.hasNext()){
					RisorsaMemo rm=(RisorsaMemo)_it_.next();
					ForEachLoopCount++;
					if (!MainFrm.DTTObj.CheckLoop("31F0A89C-59CD-465F-AD8D-D407A19F60C0",ForEachLoopCount))
						break;
					MainFrm.DTTObj.AddAssign("30F6A7B2-F992-4502-9178-F8C498129420","rm Risorsa Memo.Deleted := true","",rm.Deleted());
					MainFrm.DTTObj.AddToken("30F6A7B2-F992-4502-9178-F8C498129420","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());
					// IDVariant(-1L).booleanValue() supplies the value written to the Deleted
					// flag; the token above labels it true.
					rm.set_Deleted(new IDVariant(-1L).booleanValue());
					MainFrm.DTTObj.AddAssignNewValue("30F6A7B2-F992-4502-9178-F8C498129420","FB366261-BCE6-49DF-8922-06633E9F23BF",rm.Deleted());
					MainFrm.DTTObj.AddSubProc("F5DAA363-75CE-4A32-8F69-BC17BC75127E","rm.Save To DB","");
					rm.SaveToDB();
				}
				MainFrm.DTTObj.EndForEach("31F0A89C-59CD-465F-AD8D-D407A19F60C0","FOR EACH Risorse Memo ROW","",ForEachLoopCount);
			}
			MainFrm.DTTObj.EndIfBlk("6700B68C-482E-47B1-84B1-C3810422754B");
			MainFrm.DTTObj.AddIf("F8132A48-8603-44C4-82A8-8C1E27CCE2E2","IF Inserted","prima di salvare calcolo l'idpromermoria aggiornato");
				// On insert the id is recomputed from the sequence row, replacing any provisional
				// value from OnInit. With several matching rows the last one read wins, and with
				// none the id stays as it was.
				if (Inserted() ){
				MainFrm.DTTObj.EnterIf("F8132A48-8603-44C4-82A8-8C1E27CCE2E2","IF Inserted","prima di salvare calcolo l'idpromermoria aggiornato");
				ForEachLoopCount = 0;
				MainFrm.DTTObj.AddForEach("73B4807E-E9A4-44C1-862E-5FFAD2B28EBF","FOR EACH SW9 SEQUENCES ROW" ,"");
					SQLS=new StringBuffer();
					SQLS.append("select ");
					SQLS.append("  A.SEQ_NAME as SEQ_NAME, ");
					SQLS.append("  A.LAST_ID as LAST_ID ");
					SQLS.append("from ");
					SQLS.append("  SW9_SEQUENCES A ");
					SQLS.append("where (A.SEQ_NAME = 'DIS_ID_PROMEMORIA') ");
				MainFrm.DTTObj.AddToken("73B4807E-E9A4-44C1-862E-5FFAD2B28EBF","73B4807E-E9A4-44C1-862E-5FFAD2B28EBF",0,"SQL",SQLS.toString());
				_list_ = MainFrm.QualibusDBObject.DBO().OpenRS(SQLS);
				if (!(_list_.EOF())) {     _list_.MoveNext();  }
				MainFrm.DTTObj.EndQuery("73B4807E-E9A4-44C1-862E-5FFAD2B28EBF");
				MainFrm.DTTObj.AddDBDataSource(_list_,SQLS);
				while (!_list_.EOF()){
					ForEachLoopCount++;
					if (!MainFrm.DTTObj.CheckLoop("73B4807E-E9A4-44C1-862E-5FFAD2B28EBF",ForEachLoopCount))
						break;
					MainFrm.DTTObj.AddAssign("BA1D7549-2DB3-4151-8658-6E1FD943CE66","ID PROMEMORIA := LAST ID Sequence + 1","",getIDPROMEMORIA());
					MainFrm.DTTObj.AddToken("BA1D7549-2DB3-4151-8658-6E1FD943CE66","3D6B29D2-1ED9-49CA-B5AE-DA1534442EC5",1376256,"LAST ID Sequence",_list_.Get("LAST_ID"));
					// Example: LAST_ID 41 sets IDPROMEMORIA to 42, and AfterSave then writes 42
					// into LAST_ID.
					setIDPROMEMORIA(IDL.Add(_list_.Get("LAST_ID"),new IDVariant(1L)));
					MainFrm.DTTObj.AddAssignNewValue("BA1D7549-2DB3-4151-8658-6E1FD943CE66","EAE3D9F3-8FCD-45C8-A793-3A7297D15CED",getIDPROMEMORIA());
					_list_.MoveNext();
				}
				_list_.Close();
				MainFrm.DTTObj.EndForEach("73B4807E-E9A4-44C1-862E-5FFAD2B28EBF","FOR EACH SW9 SEQUENCES ROW","",ForEachLoopCount);
			}
			MainFrm.DTTObj.EndIfBlk("F8132A48-8603-44C4-82A8-8C1E27CCE2E2");
			MainFrm.DTTObj.ExitProc("B1DBE831-1A6D-48FA-947F-482D095970C8","Before Save","Event raised to the document during the initial steps of the document saving procedure",0,"Memo");
			return;
		}catch (Exception _x_) {
			MainFrm.DTTObj.AddException("B1DBE831-1A6D-48FA-947F-482D095970C8","Before Save","Event raised to the document during the initial steps of the document saving procedure",_x_);
			MainFrm.DTTObj.ExitProc("B1DBE831-1A6D-48FA-947F-482D095970C8","Before Save","Event raised to the document during the initial steps of the document saving procedure",0,"Memo");
			// Exceptions are rethrown as a RuntimeException prefixed "BeforeSave - ", so they
			// reach whoever started the save.
			throw new RuntimeException("BeforeSave - " + _x_.getMessage(),_x_);
		}
		
	}

	// This file shows one part of the Memo class: the handler that supplies the value of a named
	// property for the memo document, covering the start date and time, status, duration,
	// description, colour, icon, creation and change details, and popup actions.
	// Members used here and declared elsewhere in the class:
	//   public IDVariant getDESCRPROMEMO()
	//   public IDVariant getLABELCOLOR()
	//   public IDVariant getDATAINIZPROM()
	//   public IDVariant getDATAFINEPROM()
	//   public IDVariant getMESSAGE()
	//   public IDVariant getIDUTENTEINS()
	//   public IDVariant getDATAINS()
	//   public IDVariant getIDUTENULTMOD()
	//   public IDVariant getDATAULTIMMOD()

	public void OnGetNamedPropertyValue(IDVariant PropertyName,IDVariant PropertyValue)
	{
		// Each named property is tested by its own if block rather than an else chain, and only a
		// matching block writes PropertyValue. An unknown name leaves PropertyValue as the caller
		// passed it.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		IDVariant T = null;
		IDCachedRowSet QV = null;
		IDVariant v_MINFROMISTTI = null;
		IDVariant v_STARTTIME = null;
		IDVariant v_ENDTIME = null;
		IDVariant v_MINFROMIENTI = null;
		IDVariant v_MEMODESCRIPT = null;
		IDVariant v_UTENTEINSERI = null;
		IDVariant v_UTENTEMODIFI = null;
		int ReturnStatus = 0;
 		try
		{
			TransCount = 0;
			if (!(MainFrm.DTTObj.EnterProc("EC3B2E35-DFD4-43AC-9758-2C12BB637273","On Get Named Property Value ","Event raised to the document to determine the value of a named property",1, "Memo"))) return;
			MainFrm.DTTObj.AddParameter("EC3B2E35-DFD4-43AC-9758-2C12BB637273","5C48D910-E4A2-433A-8574-E0D66B46C34B","Property Name",PropertyName);
			MainFrm.DTTObj.AddParameter("EC3B2E35-DFD4-43AC-9758-2C12BB637273","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8","Property Value",PropertyValue);
			MainFrm.DTTObj.AddIf("A010FC75-6A37-48DD-91CB-40A1E196749B","IF Property Name = \"STARTDATE\"","");
			MainFrm.DTTObj.AddToken("A010FC75-6A37-48DD-91CB-40A1E196749B","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			// STARTDATE returns only the date part of DATAINIZPROM, through IDL.GetDate.
			if (PropertyName.equals(new IDVariant("STARTDATE"),true))
			{
				MainFrm.DTTObj.EnterIf("A010FC75-6A37-48DD-91CB-40A1E196749B","IF Property Name = \"STARTDATE\"","");
				MainFrm.DTTObj.AddAssign("8CA52AEC-CCA4-47BD-A68C-78A648BCE20C","Property Value := Convert (Get Date (DATA INIZIO PROMEMORIA))","",PropertyValue);
				MainFrm.DTTObj.AddToken("8CA52AEC-CCA4-47BD-A68C-78A648BCE20C","5CF07CB7-B98A-4538-BB8F-6E4B735AC5E6", 1376256,"DATA INIZIO PROMEMORIA",getDATAINIZPROM());
				PropertyValue.set(IDL.GetDate(getDATAINIZPROM()));
				MainFrm.DTTObj.AddAssignNewValue("8CA52AEC-CCA4-47BD-A68C-78A648BCE20C","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("A010FC75-6A37-48DD-91CB-40A1E196749B");

			MainFrm.DTTObj.AddIf("D775B95D-44A8-42D7-A9A2-CFBB417AAF65","IF Property Name = \"STARTTIME\"","");
			MainFrm.DTTObj.AddToken("D775B95D-44A8-42D7-A9A2-CFBB417AAF65","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("STARTTIME"),true))
			{
				MainFrm.DTTObj.EnterIf("D775B95D-44A8-42D7-A9A2-CFBB417AAF65","IF Property Name = \"STARTTIME\"","");
				T = null;
				MainFrm.DTTObj.AddAssign("9A0EB3C6-0C6A-42C2-B165-20F04EC56A89","t := Get Time (DATA INIZIO PROMEMORIA)","",T);
				MainFrm.DTTObj.AddToken("9A0EB3C6-0C6A-42C2-B165-20F04EC56A89","5CF07CB7-B98A-4538-BB8F-6E4B735AC5E6", 1376256,"DATA INIZIO PROMEMORIA",getDATAINIZPROM());
				// STARTTIME returns the time part of the same start value; ORARIOINIZIO is not
				// consulted.
				T = IDL.GetTime(getDATAINIZPROM());
				MainFrm.DTTObj.AddAssignNewValue("9A0EB3C6-0C6A-42C2-B165-20F04EC56A89","098292F9-BD9A-4E84-ADE7-D727D378777F",T);
				MainFrm.DTTObj.AddAssign("50BE13E4-5134-463F-8DBB-3DEA2680DAF1","Property Value := Convert (t)","",PropertyValue);
				MainFrm.DTTObj.AddToken("50BE13E4-5134-463F-8DBB-3DEA2680DAF1","098292F9-BD9A-4E84-ADE7-D727D378777F", 1376256,"t",T);
				PropertyValue.set(T);
				MainFrm.DTTObj.AddAssignNewValue("50BE13E4-5134-463F-8DBB-3DEA2680DAF1","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("D775B95D-44A8-42D7-A9A2-CFBB417AAF65");

			MainFrm.DTTObj.AddIf("B13E5DAD-3CFC-4748-906C-7AE200BF938B","IF Property Name == \"STATUS\"","");
			MainFrm.DTTObj.AddToken("B13E5DAD-3CFC-4748-906C-7AE200BF938B","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("STATUS"),true))
			{
				MainFrm.DTTObj.EnterIf("B13E5DAD-3CFC-4748-906C-7AE200BF938B","IF Property Name == \"STATUS\"","");
				MainFrm.DTTObj.AddAssign("6E63FA8F-811C-4E7F-BA19-9140571B1CAD","Property Value := Fixed","",PropertyValue);
				MainFrm.DTTObj.AddToken("6E63FA8F-811C-4E7F-BA19-9140571B1CAD","906FD515-8FBC-4AD7-B994-5440E55F5C09", 589824,"Fixed",new IDVariant("F"));
				// STATUS is always the constant F, whatever STATE or IDSTATOPROME hold.
				PropertyValue.set(new IDVariant("F"));
				MainFrm.DTTObj.AddAssignNewValue("6E63FA8F-811C-4E7F-BA19-9140571B1CAD","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("B13E5DAD-3CFC-4748-906C-7AE200BF938B");

			MainFrm.DTTObj.AddIf("F08B2608-A6F4-4D9F-88A3-CAA906B6C27F","IF Property Name == \"DURATION\"","");
			MainFrm.DTTObj.AddToken("F08B2608-A6F4-4D9F-88A3-CAA906B6C27F","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("DURATION"),true))
			{
				MainFrm.DTTObj.EnterIf("F08B2608-A6F4-4D9F-88A3-CAA906B6C27F","IF Property Name == \"DURATION\"","");
				v_STARTTIME = null;
				MainFrm.DTTObj.AddAssign("D6BDEF0E-E888-4045-AB79-2A2F328FB107","starttime := Get Time (DATA INIZIO PROMEMORIA)","ORAINIZIO and ORAFINE sometimes contain NULL while DATAINIZIOPROMEMORIA and DATAFINEPROMEMORIA in the time part always contain the correct time",v_STARTTIME);
				MainFrm.DTTObj.AddToken("D6BDEF0E-E888-4045-AB79-2A2F328FB107","5CF07CB7-B98A-4538-BB8F-6E4B735AC5E6", 1376256,"DATA INIZIO PROMEMORIA",getDATAINIZPROM());
				v_STARTTIME = IDL.GetTime(getDATAINIZPROM());
				MainFrm.DTTObj.AddAssignNewValue("D6BDEF0E-E888-4045-AB79-2A2F328FB107","E7322DDF-0D24-4DEF-A8AF-02D600891901",v_STARTTIME);
				v_ENDTIME = null;
				MainFrm.DTTObj.AddAssign("D03F234A-CE71-419B-AA7D-A1B9DF166097","endtime := Get Time (DATA FINE PROMEMORIA)","",v_ENDTIME);
				MainFrm.DTTObj.AddToken("D03F234A-CE71-419B-AA7D-A1B9DF166097","C15AD592-BB7B-4D64-90B0-9EB05442FA5E", 1376256,"DATA FINE PROMEMORIA",getDATAFINEPROM());
				v_ENDTIME = IDL.GetTime(getDATAFINEPROM());
				MainFrm.DTTObj.AddAssignNewValue("D03F234A-CE71-419B-AA7D-A1B9DF166097","5066920A-EE29-4183-9527-C94A5D6755D8",v_ENDTIME);
				v_MINFROMISTTI = null;
				MainFrm.DTTObj.AddAssign("26AC88BB-2861-4EF1-BFD0-6F6282CD6805","Minutes From Midnight Start Time := Hour (starttime) * 60 + Minute (starttime)","",v_MINFROMISTTI);
				MainFrm.DTTObj.AddToken("26AC88BB-2861-4EF1-BFD0-6F6282CD6805","E7322DDF-0D24-4DEF-A8AF-02D600891901", 1376256,"starttime",v_STARTTIME);
				// Minutes since midnight: a start of 09:15 gives 9 * 60 + 15 = 555.
				v_MINFROMISTTI = IDL.Add(IDL.Mul(IDL.Hour(v_STARTTIME),new IDVariant(60L)),IDL.Minute(v_STARTTIME));
				MainFrm.DTTObj.AddAssignNewValue("26AC88BB-2861-4EF1-BFD0-6F6282CD6805","B7EC45FB-BF63-410D-8352-90F04785C583",v_MINFROMISTTI);
				v_MINFROMIENTI = null;
				MainFrm.DTTObj.AddAssign("E6411D2F-307C-4366-8840-8EF954D9AD50","Minutes From Midnight End Time := Hour (endtime) * 60 + Minute (endtime)","",v_MINFROMIENTI);
				MainFrm.DTTObj.AddToken("E6411D2F-307C-4366-8840-8EF954D9AD50","5066920A-EE29-4183-9527-C94A5D6755D8", 1376256,"endtime",v_ENDTIME);
				// An end of 10:45 gives 10 * 60 + 45 = 645.
				v_MINFROMIENTI = IDL.Add(IDL.Mul(IDL.Hour(v_ENDTIME),new IDVariant(60L)),IDL.Minute(v_ENDTIME));
				MainFrm.DTTObj.AddAssignNewValue("E6411D2F-307C-4366-8840-8EF954D9AD50","B7C62CCB-3193-403F-9692-9C1E17CD9EE9",v_MINFROMIENTI);
				MainFrm.DTTObj.AddAssign("8C050C95-204F-444D-9DE3-D00ED61D35D1","Property Value := Convert (Minutes From Midnight End Time - Minutes From Midnight Start Time)","convert: metti in queestoIDVARIANT il valore ignorando il tipo sting, torniamo un intero",PropertyValue);
				MainFrm.DTTObj.AddToken("8C050C95-204F-444D-9DE3-D00ED61D35D1","B7C62CCB-3193-403F-9692-9C1E17CD9EE9", 1376256,"Minutes From Midnight End Time",v_MINFROMIENTI);
				MainFrm.DTTObj.AddToken("8C050C95-204F-444D-9DE3-D00ED61D35D1","B7EC45FB-BF63-410D-8352-90F04785C583", 1376256,"Minutes From Midnight Start Time",v_MINFROMISTTI);
				// The result is end minus start in minutes, 645 - 555 = 90 here. Dates and seconds
				// are ignored, so a memo from 23:30 to 00:15 gives 15 - 1410 = -1395.
				PropertyValue.set(IDL.Sub(v_MINFROMIENTI,v_MINFROMISTTI));
				MainFrm.DTTObj.AddAssignNewValue("8C050C95-204F-444D-9DE3-D00ED61D35D1","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("F08B2608-A6F4-4D9F-88A3-CAA906B6C27F");

			MainFrm.DTTObj.AddIf("D8D40F02-B3D4-40C2-8AD5-636031CB30E4","IF Property Name == \"DESCRIPTION\"","");
			MainFrm.DTTObj.AddToken("D8D40F02-B3D4-40C2-8AD5-636031CB30E4","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("DESCRIPTION"),true))
			{
				MainFrm.DTTObj.EnterIf("D8D40F02-B3D4-40C2-8AD5-636031CB30E4","IF Property Name == \"DESCRIPTION\"","");
				v_MEMODESCRIPT = new IDVariant(0, 5);
				MainFrm.DTTObj.AddIf("B5DAB891-D09D-4426-9521-6C46A4CB2881","IF MESSAGE = \"\"","MESSAGE holds the dx memo notes");
				MainFrm.DTTObj.AddToken("B5DAB891-D09D-4426-9521-6C46A4CB2881","17A1AE95-50CD-44D7-A84B-52DD812AE6EE", 1376256,"MESSAGE",getMESSAGE());
				// An empty MESSAGE yields DESCRPROMEMO alone. Otherwise the two are joined by " -
				// ", so "Call" and "room 2" give "Call - room 2".
				if (getMESSAGE().equals(new IDVariant(""),true))
				{
					MainFrm.DTTObj.EnterIf("B5DAB891-D09D-4426-9521-6C46A4CB2881","IF MESSAGE = \"\"","MESSAGE holds the dx memo notes");
					MainFrm.DTTObj.AddAssign("40C83077-3527-46EE-BD47-F4CA7771E6FE","Memo Description := DESCR PROMEMORIA","",v_MEMODESCRIPT);
					MainFrm.DTTObj.AddToken("40C83077-3527-46EE-BD47-F4CA7771E6FE","E040E36B-E9EB-4004-A7D9-9722E70BC927", 1376256,"DESCR PROMEMORIA",new IDVariant(getDESCRPROMEMO()));
					v_MEMODESCRIPT = new IDVariant(getDESCRPROMEMO());
					MainFrm.DTTObj.AddAssignNewValue("40C83077-3527-46EE-BD47-F4CA7771E6FE","7AB34CC1-0DED-4FCD-9349-A50BCF600CC7",v_MEMODESCRIPT);
				}
				else
				{
					MainFrm.DTTObj.EnterElse("53DEB194-5029-4BF5-93F7-C24002508E38","ELSE","","B5DAB891-D09D-4426-9521-6C46A4CB2881");
					MainFrm.DTTObj.AddAssign("FC90B0A2-90C5-49DB-96F6-A2170B2066C7","Memo Description := DESCR PROMEMORIA + \" - \" + MESSAGE","",v_MEMODESCRIPT);
					MainFrm.DTTObj.AddToken("FC90B0A2-90C5-49DB-96F6-A2170B2066C7","E040E36B-E9EB-4004-A7D9-9722E70BC927", 1376256,"DESCR PROMEMORIA",getDESCRPROMEMO());
					MainFrm.DTTObj.AddToken("FC90B0A2-90C5-49DB-96F6-A2170B2066C7","17A1AE95-50CD-44D7-A84B-52DD812AE6EE", 1376256,"MESSAGE",getMESSAGE());
					v_MEMODESCRIPT = IDL.Add(IDL.Add(getDESCRPROMEMO(),new IDVariant(" - ")),getMESSAGE());
					MainFrm.DTTObj.AddAssignNewValue("FC90B0A2-90C5-49DB-96F6-A2170B2066C7","7AB34CC1-0DED-4FCD-9349-A50BCF600CC7",v_MEMODESCRIPT);
				}
				MainFrm.DTTObj.EndIfBlk("B5DAB891-D09D-4426-9521-6C46A4CB2881");

				MainFrm.DTTObj.AddAssign("851014EA-DA81-4672-B500-A4002180141C","Property Value := Memo Description","",PropertyValue);
				MainFrm.DTTObj.AddToken("851014EA-DA81-4672-B500-A4002180141C","7AB34CC1-0DED-4FCD-9349-A50BCF600CC7", 1376256,"Memo Description",new IDVariant(v_MEMODESCRIPT));
				PropertyValue.set(new IDVariant(v_MEMODESCRIPT));
				MainFrm.DTTObj.AddAssignNewValue("851014EA-DA81-4672-B500-A4002180141C","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("D8D40F02-B3D4-40C2-8AD5-636031CB30E4");

			new IDVariant(0, 1);
			MainFrm.DTTObj.AddIf("16BDDFC4-7BD5-416D-BB26-4B5BDB4679BB","IF Property Name = \"COLOR\"","Scrivi un commento per questo blocco o premi backspace per eliminare questo commento");
			MainFrm.DTTObj.AddToken("16BDDFC4-7BD5-416D-BB26-4B5BDB4679BB","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("COLOR"),true))
			{
				MainFrm.DTTObj.EnterIf("16BDDFC4-7BD5-416D-BB26-4B5BDB4679BB","IF Property Name = \"COLOR\"","Scrivi un commento per questo blocco o premi backspace per eliminare questo commento");
				MainFrm.DTTObj.AddAssign("9913FC56-33A6-48C0-BC89-5308105560EF","Property Value := Convert (Dxcolor To Inde (LABEL COLOR))","",PropertyValue);
				MainFrm.DTTObj.AddToken("9913FC56-33A6-48C0-BC89-5308105560EF","49CD2425-5DDF-4905-AE78-DA932DD78DF4", 1376256,"LABEL COLOR",getLABELCOLOR());
				// The label colour is converted by Tools.DxcolorToInde, which is given this memo's
				// frame and in-memory DB.
				PropertyValue.set(Tools.DxcolorToInde(getLABELCOLOR(),MainFrm,IMDB));
				MainFrm.DTTObj.AddAssignNewValue("9913FC56-33A6-48C0-BC89-5308105560EF","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("16BDDFC4-7BD5-416D-BB26-4B5BDB4679BB");

			MainFrm.DTTObj.AddIf("AB3BE1A1-5D6E-47FC-8A5D-AF6EED6A34D4","IF Property Name = \"ICON\"","");
			MainFrm.DTTObj.AddToken("AB3BE1A1-5D6E-47FC-8A5D-AF6EED6A34D4","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("ICON"),true))
			{
				MainFrm.DTTObj.EnterIf("AB3BE1A1-5D6E-47FC-8A5D-AF6EED6A34D4","IF Property Name = \"ICON\"","");
				MainFrm.DTTObj.AddAssign("8658FF22-8B48-4CFA-A95F-EE60B2F0D247","Property Value := Convert (Memo)","",PropertyValue);
				MainFrm.DTTObj.AddToken("8658FF22-8B48-4CFA-A95F-EE60B2F0D247","069DE55B-7D94-42F6-A8CD-BB6E28D26A73", 589824,"Memo",new IDVariant(100L));
				// ICON is the constant 100, which the token above labels Memo.
				PropertyValue.set(new IDVariant(100L));
				MainFrm.DTTObj.AddAssignNewValue("8658FF22-8B48-4CFA-A95F-EE60B2F0D247","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("AB3BE1A1-5D6E-47FC-8A5D-AF6EED6A34D4");

			MainFrm.DTTObj.AddIf("1261A33F-BD95-46BD-90C8-1F82C0A7B104","IF Property Name = \"CREATIONDETAIL\"","");
			MainFrm.DTTObj.AddToken("1261A33F-BD95-46BD-90C8-1F82C0A7B104","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("CREATIONDETAIL"),true))
			{
				MainFrm.DTTObj.EnterIf("1261A33F-BD95-46BD-90C8-1F82C0A7B104","IF Property Name = \"CREATIONDETAIL\"","");
				v_UTENTEINSERI = new IDVariant(0, 5);
				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.COD_UTENTE as USERNAUTENTE ");
				SQL.append("from ");
				SQL.append("  NGT_UTENTI A ");
				// Looks up COD_UTENTE for the creator id, which IDL.CSql formats into the SQL text
				// using the current DB connection.
				SQL.append("where (A.ID_UTENTE = " + IDL.CSql(getIDUTENTEINS(),1,MainFrm.QualibusDBObject.DBO()) + ") ");
				MainFrm.DTTObj.AddQuery("AF131077-DC34-43A3-869C-BAC1A2B688B5","Qualibus DB (Qualibus DB): Select into variables","",1280, SQL.toString());
				QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				if (!(QV.EOF())) QV.MoveNext();
				MainFrm.DTTObj.EndQuery("AF131077-DC34-43A3-869C-BAC1A2B688B5");
				MainFrm.DTTObj.AddDBDataSource(QV,SQL);
				// With no matching user row, the name keeps the value created at the start of this
				// block, and the text is still built.
				if (!(QV.EOF()))
				{
					v_UTENTEINSERI = QV.Get("USERNAUTENTE",5);
					MainFrm.DTTObj.AddToken("AF131077-DC34-43A3-869C-BAC1A2B688B5","1579DF0A-886D-49D4-BB23-218E1279C2FD", 1376256,"UtenteInserimento",v_UTENTEINSERI);
				}
				QV.Close();
				MainFrm.DTTObj.AddAssign("6D0E6B53-3042-43C5-9E1A-C25884C7412E","Property Value := C\"Inserito da \" + UtenteInserimento + \" il \" + To String (DATA INS)","",PropertyValue);
				MainFrm.DTTObj.AddToken("6D0E6B53-3042-43C5-9E1A-C25884C7412E","1579DF0A-886D-49D4-BB23-218E1279C2FD", 1376256,"UtenteInserimento",v_UTENTEINSERI);
				MainFrm.DTTObj.AddToken("6D0E6B53-3042-43C5-9E1A-C25884C7412E","9954F523-4003-49AA-9950-4DF5F01C398A", 1376256,"DATA INS",getDATAINS());
				// Builds "Inserito da " + user code + " il " + DATAINS as text, so a code of ADMIN
				// yields "Inserito da ADMIN il " followed by the date text.
				PropertyValue.set(IDL.Add(IDL.Add(IDL.Add(new IDVariant("Inserito da "),v_UTENTEINSERI),new IDVariant(" il ")),IDL.ToString(getDATAINS())));
				MainFrm.DTTObj.AddAssignNewValue("6D0E6B53-3042-43C5-9E1A-C25884C7412E","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("1261A33F-BD95-46BD-90C8-1F82C0A7B104");

			MainFrm.DTTObj.AddIf("437D23AA-E38A-45AE-BA6C-6FF380DC8C23","IF Property Name = \"CHANGEDETAIL\"","");
			MainFrm.DTTObj.AddToken("437D23AA-E38A-45AE-BA6C-6FF380DC8C23","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			// CHANGEDETAIL repeats the CREATIONDETAIL lookup with IDUTENULTMOD and DATAULTIMMOD,
			// producing "Modificato da <code> il <date>".
			if (PropertyName.equals(new IDVariant("CHANGEDETAIL"),true))
			{
				MainFrm.DTTObj.EnterIf("437D23AA-E38A-45AE-BA6C-6FF380DC8C23","IF Property Name = \"CHANGEDETAIL\"","");
				v_UTENTEMODIFI = new IDVariant(0, 5);
				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.COD_UTENTE as USERNAUTENTE ");
				SQL.append("from ");
				SQL.append("  NGT_UTENTI A ");
				SQL.append("where (A.ID_UTENTE = " + IDL.CSql(getIDUTENULTMOD(),1,MainFrm.QualibusDBObject.DBO()) + ") ");
				MainFrm.DTTObj.AddQuery("3EAA0871-1D26-4EEA-84EA-55B85E5BCC0B","Qualibus DB (Qualibus DB): Select into variables","",1280, SQL.toString());
				QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				if (!(QV.EOF())) QV.MoveNext();
				MainFrm.DTTObj.EndQuery("3EAA0871-1D26-4EEA-84EA-55B85E5BCC0B");
				MainFrm.DTTObj.AddDBDataSource(QV,SQL);
				if (!(QV.EOF()))
				{
					v_UTENTEMODIFI = QV.Get("USERNAUTENTE",5);
					MainFrm.DTTObj.AddToken("3EAA0871-1D26-4EEA-84EA-55B85E5BCC0B","FFB1625F-437D-4675-882A-3FB7BC8B8F5C", 1376256,"UtenteModifica",v_UTENTEMODIFI);
				}
				QV.Close();
				MainFrm.DTTObj.AddAssign("A9680213-76D6-4038-B896-FCE5B8893993","Property Value := C\"Modificato da \" + UtenteModifica + \" il \" + To String (DATA ULTIMA MOD)","",PropertyValue);
				MainFrm.DTTObj.AddToken("A9680213-76D6-4038-B896-FCE5B8893993","FFB1625F-437D-4675-882A-3FB7BC8B8F5C", 1376256,"UtenteModifica",v_UTENTEMODIFI);
				MainFrm.DTTObj.AddToken("A9680213-76D6-4038-B896-FCE5B8893993","076FFB44-140A-481F-A624-AF15E3C6F332", 1376256,"DATA ULTIMA MOD",getDATAULTIMMOD());
				PropertyValue.set(IDL.Add(IDL.Add(IDL.Add(new IDVariant("Modificato da "),v_UTENTEMODIFI),new IDVariant(" il ")),IDL.ToString(getDATAULTIMMOD())));
				MainFrm.DTTObj.AddAssignNewValue("A9680213-76D6-4038-B896-FCE5B8893993","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("437D23AA-E38A-45AE-BA6C-6FF380DC8C23");

			MainFrm.DTTObj.AddIf("530DEE6A-FB06-4056-A55D-6A14E85E453E","IF Property Name == \"POPUPACTIONS\"","");
			MainFrm.DTTObj.AddToken("530DEE6A-FB06-4056-A55D-6A14E85E453E","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("POPUPACTIONS"),true))
			{
				MainFrm.DTTObj.EnterIf("530DEE6A-FB06-4056-A55D-6A14E85E453E","IF Property Name == \"POPUPACTIONS\"","");
				MainFrm.DTTObj.AddAssign("2356C83A-D024-47FE-8146-6EE6A4762A86","Property Value := C\"Modifica memo;EDIT;memo.png\"","",PropertyValue);
				// The value has three semicolon-separated parts: a caption, the EDIT action that
				// OnSetNamedPropertyValue acts on for METHOD, and the file name memo.png.
				PropertyValue.set(new IDVariant("Modifica memo;EDIT;memo.png"));
				MainFrm.DTTObj.AddAssignNewValue("2356C83A-D024-47FE-8146-6EE6A4762A86","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("530DEE6A-FB06-4056-A55D-6A14E85E453E");

			MainFrm.DTTObj.ExitProc("EC3B2E35-DFD4-43AC-9758-2C12BB637273","On Get Named Property Value ","Event raised to the document to determine the value of a named property",1, "Memo");
		}

		catch ( Exception _e)
		{
			// Errors go to ErrObj and are not rethrown, so PropertyValue keeps whatever was set
			// before the failure.
			MainFrm.DTTObj.AddException("EC3B2E35-DFD4-43AC-9758-2C12BB637273","On Get Named Property Value ","Event raised to the document to determine the value of a named property", _e);
			MainFrm.ErrObj.ProcError("Memo","OnGetNamedPropertyValue", _e);
			MainFrm.DTTObj.ExitProc("EC3B2E35-DFD4-43AC-9758-2C12BB637273","On Get Named Property Value ","Event raised to the document to determine the value of a named property",1, "Memo");
		}
	}


	//( [in] Utente utente, [in] IDVariant StartDateTime )
	public int Initialize(ValleRio.Utente Utente, com.progamma.IDVariant StartDateTime)
	{
		// Returns 0 on success or when EnterProc declines, and -1 after any exception reported
		// through ErrObj.
		int functionReturnValue = 0;
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try{
		functionReturnValue = 0;
		TransCount = 0;
		if(!MainFrm.DTTObj.EnterProc("BCFBE7F6-4959-417A-81A7-ED67E8EE6965" , "Initialize" , "Event that creaetes a new memo, it is meant to be used instead of memo.Init, in fact it calls it too\nMemo is created for a given user and at a passed datetime, setting its duration to 30 minutes" , 3  , "Memo")){
		return 0;
		}
		MainFrm.DTTObj.AddParameter("BCFBE7F6-4959-417A-81A7-ED67E8EE6965" , "B4C8935B-CB91-440F-BC21-ED1C7CE4C72C" , "Utente"  , Utente);
		MainFrm.DTTObj.AddParameter("BCFBE7F6-4959-417A-81A7-ED67E8EE6965" , "F9009601-F921-4059-B9F6-5BBDDA0F1681" , "Start Date Time"  , StartDateTime);
		MainFrm.DTTObj.AddSubProc("0784EEB6-6A8F-4D9C-B82D-403B3A437CDF" , "Memo.Init" , "");
		// Init runs before the resource is built, so the resource copies whatever IDPROMEMORIA the
		// memo holds after Init.
		Init();
		MainFrm.DTTObj.AddSubProc("37B07AE5-68A1-4762-A30E-0485B36F8141" , "Memo.Create Default Resource" , "");
		// Its return code is not checked, so a failed resource creation still goes on to set the
		// dates.
		CreateDefaultResource(Utente);
		MainFrm.DTTObj.AddAssign("4C8DAADD-EBC2-4EA0-A07A-9AB8277136B5" , "Memo.DATA INIZIO PROMEMORIA := Start Date Time" , "" ,  getDATAINIZPROM());
		MainFrm.DTTObj.AddToken("4C8DAADD-EBC2-4EA0-A07A-9AB8277136B5" , "F9009601-F921-4059-B9F6-5BBDDA0F1681" , 1376256 , "Start Date Time" , new com.progamma.IDVariant(StartDateTime));
		setDATAINIZPROM (new com.progamma.IDVariant(StartDateTime));
		MainFrm.DTTObj.AddAssignNewValue("4C8DAADD-EBC2-4EA0-A07A-9AB8277136B5" , "B9006CEE-57B1-47F5-8BFB-18B4F958BA78" , getDATAINIZPROM());
		MainFrm.DTTObj.AddAssign("91879B5D-CCAB-40BB-9961-8F95CD4F8447" , "Memo.DATA FINE PROMEMORIA := Date Add (Minute, 30, Start Date Time)" , "" ,  getDATAFINEPROM());
		MainFrm.DTTObj.AddToken("91879B5D-CCAB-40BB-9961-8F95CD4F8447" , "132B6119-2447-11D5-911F-1A0113000000" , 589824 , "Minute" , new com.progamma.IDVariant("n"));
		MainFrm.DTTObj.AddToken("91879B5D-CCAB-40BB-9961-8F95CD4F8447" , "F9009601-F921-4059-B9F6-5BBDDA0F1681" , 1376256 , "Start Date Time" , StartDateTime);
		// The end is the start plus 30 units of "n", the unit the token labels Minute, so a 14:00
		// start ends at 14:30, and DURATION then reports 870 - 840 = 30.
		setDATAFINEPROM (com.progamma.IDL.DateAdd(new com.progamma.IDVariant("n"), new com.progamma.IDVariant(30L), StartDateTime));
		MainFrm.DTTObj.AddAssignNewValue("91879B5D-CCAB-40BB-9961-8F95CD4F8447" , "B9006CEE-57B1-47F5-8BFB-18B4F958BA78" , getDATAFINEPROM());
		MainFrm.DTTObj.ExitProc("BCFBE7F6-4959-417A-81A7-ED67E8EE6965" , "Initialize" , "Event that creaetes a new memo, it is meant to be used instead of memo.Init, in fact it calls it too\nMemo is created for a given user and at a passed datetime, setting its duration to 30 minutes" , 3  , "Memo");
		return functionReturnValue;
		}
		catch(Exception _e){
		MainFrm.DTTObj.AddException("BCFBE7F6-4959-417A-81A7-ED67E8EE6965" , "Initialize" , "Event that creaetes a new memo, it is meant to be used instead of memo.Init, in fact it calls it too\nMemo is created for a given user and at a passed datetime, setting its duration to 30 minutes" , _e);
		MainFrm.ErrObj.ProcError("Memo" , "Initialize"  , _e);
		MainFrm.DTTObj.ExitProc("BCFBE7F6-4959-417A-81A7-ED67E8EE6965" , "Initialize" , "Event that creaetes a new memo, it is meant to be used instead of memo.Init, in fact it calls it too\nMemo is created for a given user and at a passed datetime, setting its duration to 30 minutes" , 3  , "Memo");
		return -1;
		}
		
	}	

	//( [in] Utente utente )
	private int CreateDefaultResource(ValleRio.Utente Utente1)
	{
		// Returns 0 on success and -1 on exception. As a private method it is called only from
		// Initialize, which ignores the result.
		int functionReturnValue = 0;
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try{
		functionReturnValue = 0;
		TransCount = 0;
		if(!MainFrm.DTTObj.EnterProc("A2BF2965-5C90-438A-AE9F-A1F8E5B6B148" , "Create Default Resource" , "This method prepares the RisorseMemo collection for a new memo\nIt requires Utente parameter\nthis is called in Memo.Create" , 3  , "Memo")){
		return 0;
		}
		MainFrm.DTTObj.AddParameter("A2BF2965-5C90-438A-AE9F-A1F8E5B6B148" , "C3BDA764-428D-47D8-BDA5-C426A1CBC61F" , "Utente"  , Utente1);
		RisorsaMemo v_RISORSA = null;
		MainFrm.DTTObj.AddAssign("09F3485A-44EE-458D-8010-CD47BB1770F3" , "risorsa := new ()" , "" ,  v_RISORSA);
		// The new row gets this memo's frame and DB directly, not through the collection.
		v_RISORSA = new RisorsaMemo(MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("09F3485A-44EE-458D-8010-CD47BB1770F3" , "EA6DE8BD-316C-4CBF-9274-628413CDD697" , v_RISORSA);
		MainFrm.DTTObj.AddAssign("57CCABEB-2227-4B68-9B29-ACAEE1582CA8" , "risorsa.Inserted := true" , "" ,  v_RISORSA.Inserted());
		MainFrm.DTTObj.AddToken("57CCABEB-2227-4B68-9B29-ACAEE1582CA8" , "78B75DA3-DBDF-11D4-900E-726096000000" , 589824 , "true" , new com.progamma.IDVariant(-1L).booleanValue());
		// The row is marked Inserted before it joins the collection.
		v_RISORSA.set_Inserted (new com.progamma.IDVariant(-1L).booleanValue());
		MainFrm.DTTObj.AddAssignNewValue("57CCABEB-2227-4B68-9B29-ACAEE1582CA8" , "EA6DE8BD-316C-4CBF-9274-628413CDD697" , v_RISORSA.Inserted());
		MainFrm.DTTObj.AddAssign("6D014DBB-FB3C-4CBE-ADE0-2707C5194447" , "risorsa.ID UTENTE := Utente.ID UTENTE" , "" ,  v_RISORSA.getIDUTENTE());
		if(Utente1!= null){
		MainFrm.DTTObj.AddToken("6D014DBB-FB3C-4CBE-ADE0-2707C5194447" , "C3BDA764-428D-47D8-BDA5-C426A1CBC61F" , 1376256 , "Utente.ID UTENTE" ,  Utente1.getIDUTENTE());
		}
		// A null Utente1 throws here, so the catch returns -1 and no row is added.
		v_RISORSA.setIDUTENTE (Utente1.getIDUTENTE());
		MainFrm.DTTObj.AddAssignNewValue("6D014DBB-FB3C-4CBE-ADE0-2707C5194447" , "EA6DE8BD-316C-4CBF-9274-628413CDD697" , v_RISORSA.getIDUTENTE());
		MainFrm.DTTObj.AddAssign("80CAAC66-4CED-4D53-9C6B-2CB5D7AD87C2" , "risorsa.ID PROMEMORIA := ID PROMEMORIA" , "" ,  v_RISORSA.getIDPROMEMORIA());
		MainFrm.DTTObj.AddToken("80CAAC66-4CED-4D53-9C6B-2CB5D7AD87C2" , "EAE3D9F3-8FCD-45C8-A793-3A7297D15CED" , 1376256 , "ID PROMEMORIA" , new com.progamma.IDVariant(getIDPROMEMORIA()));
		// Copies the memo's current IDPROMEMORIA, the key the collection links parent and child
		// on.
		v_RISORSA.setIDPROMEMORIA (new com.progamma.IDVariant(getIDPROMEMORIA()));
		MainFrm.DTTObj.AddAssignNewValue("80CAAC66-4CED-4D53-9C6B-2CB5D7AD87C2" , "EA6DE8BD-316C-4CBF-9274-628413CDD697" , v_RISORSA.getIDPROMEMORIA());
		MainFrm.DTTObj.AddSubProc("680BF9A1-A7ED-455A-80F3-71931BF72310" , "Risorse Memo.Add" , "");
		MainFrm.DTTObj.AddParameter("680BF9A1-A7ED-455A-80F3-71931BF72310" , "125AFA75-16D1-4FFA-B8B8-47D0656D8FA4" , "New Document"  , v_RISORSA);
		// The row is added last, so it joins RISORSEMEMO already filled.
		RISORSEMEMO.Add(v_RISORSA);
		MainFrm.DTTObj.ExitProc("A2BF2965-5C90-438A-AE9F-A1F8E5B6B148" , "Create Default Resource" , "This method prepares the RisorseMemo collection for a new memo\nIt requires Utente parameter\nthis is called in Memo.Create" , 3  , "Memo");
		return functionReturnValue;
		}
		catch(Exception _e){
		MainFrm.DTTObj.AddException("A2BF2965-5C90-438A-AE9F-A1F8E5B6B148" , "Create Default Resource" , "This method prepares the RisorseMemo collection for a new memo\nIt requires Utente parameter\nthis is called in Memo.Create" , _e);
		MainFrm.ErrObj.ProcError("Memo" , "CreateDefaultResource"  , _e);
		MainFrm.DTTObj.ExitProc("A2BF2965-5C90-438A-AE9F-A1F8E5B6B148" , "Create Default Resource" , "This method prepares the RisorseMemo collection for a new memo\nIt requires Utente parameter\nthis is called in Memo.Create" , 3  , "Memo");
		return -1;
		}
		
	}	

	/**
	 * Static loader for one user's memos within a date window. The frame and DB are passed in
	 * because no instance exists, and null comes back on failure or when EnterProc declines.
	 */
	public static com.progamma.doc.IDCollection GetUserMemo(ValleRio.Utente Utente1, com.progamma.IDVariant StartDate, com.progamma.IDVariant EndDate, MyWebEntryPoint MainFrm, IMDBObj IMDB )
	{
		com.progamma.doc.IDCollection functionReturnValue = null;
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		com.progamma.IDCachedRowSet _rs = null;
				try{
		functionReturnValue = null;
		TransCount = 0;
		if(!MainFrm.DTTObj.EnterProc("0D49D4CE-2EB5-4ADB-A130-204B23C5FD5F" , "Get User Memo" , "" , 2  , "Memo")){
		return null;
		}
		MainFrm.DTTObj.AddParameter("0D49D4CE-2EB5-4ADB-A130-204B23C5FD5F" , "4DAEC57A-3C69-4372-8BB6-70D8BFBB8D16" , "Utente"  , Utente1);
		MainFrm.DTTObj.AddParameter("0D49D4CE-2EB5-4ADB-A130-204B23C5FD5F" , "90AE0799-980D-47FE-8E0B-7061DDA2103E" , "Start Date"  , StartDate);
		MainFrm.DTTObj.AddParameter("0D49D4CE-2EB5-4ADB-A130-204B23C5FD5F" , "691E18C7-3660-4F0D-8C13-1F6C33F4FACF" , "End Date"  , EndDate);
		com.progamma.doc.IDCollection v_USERMEMOS = new com.progamma.doc.IDCollection();
		v_USERMEMOS.Clear();
		v_USERMEMOS.ClearSort();
		SQL = new StringBuffer();
		SQL.append("select ");
		SQL.append("  A.ID_PROMEMORIA as IDPROMEMORIA, ");
		SQL.append("  A.OLD_ID as OLDID, ");
		SQL.append("  A.KORD_APP as KORDAPP, ");
		SQL.append("  A.ID_TIPO_PROMEMORIA as IDTIPOPROMEM, ");
		SQL.append("  A.ID_STATO_PROMEMORIA as IDSTATOPROME, ");
		SQL.append("  A.PROMEMORIA_GRUPPO as PROMEMGRUPPO, ");
		SQL.append("  A.ID_ITEM as IDITEM, ");
		SQL.append("  A.RISERVATO as RISERVATO, ");
		SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
		SQL.append("  A.DATA_INS as DATAINS, ");
		SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTENULTMOD, ");
		SQL.append("  A.DATA_ULTIMA_MOD as DATAULTIMMOD, ");
		SQL.append("  A.ASF_PR_ID_INTERF as PRGIDINTERFA, ");
		SQL.append("  A.ASF_PR_ID_FASE as PRGIDFASE, ");
		SQL.append("  A.ASF_CF_ID_CONTATTO as CLIFOIDCONTA, ");
		SQL.append("  A.ASF_PV_ID_AMBITO as ASFPVIDAMBIT, ");
		SQL.append("  A.ASF_PV_ID_ARTICOLO as ASFPVIDARTIC, ");
		SQL.append("  A.ASF_PV_LUOGO_EVENTO as ASFPVLUOGEVE, ");
		SQL.append("  A.ASF_PV_DESCR_RISULTATO as ASFPVDESCRIS, ");
		SQL.append("  A.DESCR_PROMEMORIA as DESCRPROMEMO, ");
		SQL.append("  A.DATA_INIZIO_PROMEMORIA as DATAINIZPROM, ");
		SQL.append("  A.ORARIO_INIZIO as ORARIOINIZIO, ");
		SQL.append("  A.DATA_FINE_PROMEMORIA as DATAFINEPROM, ");
		SQL.append("  A.ORARIO_FINE as ORARIOFINE, ");
		SQL.append("  A.ID_ESECUTORE as IDESECUTORE, ");
		SQL.append("  A.ID_UTENTE_CHIUSURA as IDUTENTCHIUS, ");
		SQL.append("  A.DATA_CHIUSURA as DATACHIUSURA, ");
		SQL.append("  A.NOTE_CHIUSURA as NOTECHIUSURA, ");
		SQL.append("  A.ESITO as ESITO, ");
		SQL.append("  A.EVENTTYPE_DISP as EVENTTYPDISP, ");
		SQL.append("  A.OPTIONS_DISP as OPTIONSDISP, ");
		SQL.append("  A.LABEL_COLOR as LABELCOLOR, ");
		SQL.append("  A.STATE as STATE, ");
		SQL.append("  A.RESOURCE_ID as RESOURCEID, ");
		SQL.append("  A.ACTUAL_FINISH as ACTUALFINISH, ");
		SQL.append("  A.ACTUAL_START as ACTUALSTART, ");
		SQL.append("  A.LOCATION as LOCATION, ");
		SQL.append("  A.MESSAGE as MESSAGE, ");
		SQL.append("  A.PARENT_ID as PARENTID, ");
		SQL.append("  A.RECCURENCE_INDEX as RECCUREINDEX, ");
		SQL.append("  A.RECCURENCE_INFO as RECCURENINFO, ");
		SQL.append("  A.REMINDER_DATE as REMINDERDATE, ");
		SQL.append("  A.REMINDER_MINS_BEFORE_START as REMMINBEFSTA, ");
		SQL.append("  A.PROF_ID as PROFID ");
		SQL.append("from ");
		SQL.append("  DIS_PROMEMORIA A, ");
		SQL.append("  MEM_RESOURCES B ");
		// The join keeps memos that have a resource row for the user, so a memo listed twice for
		// the same user comes back twice.
		SQL.append("where A.ID_PROMEMORIA = B.ID_PROMEMORIA ");
		// Both bounds must hold, so only memos lying entirely inside the window match: with a
		// window ending at 18:00, a memo from 17:30 to 18:30 is left out. Dates are formatted by
		// IDL.CSql with type 3, and the user id with type 1.
		SQL.append("and   (A.DATA_INIZIO_PROMEMORIA >= " + com.progamma.IDL.CSql(StartDate, 3, MainFrm.QualibusDBObject.DBO()) + " AND A.DATA_FINE_PROMEMORIA <= " + com.progamma.IDL.CSql(EndDate, 3, MainFrm.QualibusDBObject.DBO()) + ") ");
		SQL.append("and   (B.ID_UTENTE = " + com.progamma.IDL.CSql(Utente1.getIDUTENTE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
		// The same KORD_APP 43 filter that GetMasterQuery applies.
		SQL.append("and   (A.KORD_APP = 43) ");
		MainFrm.DTTObj.AddQuery("DAFE52CE-5F1A-49C4-90A0-2ACAEBF94C7B" , "Qualibus DB (Qualibus DB): Select into collection" , "" , 1792 , SQL.toString());
		_rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
		if(!_rs.EOF()){
		_rs.MoveNext ();
		}
		MainFrm.DTTObj.EndQuery("DAFE52CE-5F1A-49C4-90A0-2ACAEBF94C7B");
		MainFrm.DTTObj.AddDBDataSource(_rs , SQL );
		Memo _doc;
		// A throwaway Memo attached to the same frame and DB runs LoadCollectionRS, filling
		// v_USERMEMOS from the rowset with a final argument of 0.
		_doc=new Memo(MainFrm, IMDB);
		_doc.LoadCollectionRS(v_USERMEMOS, _rs, 0);
		MainFrm.DTTObj.AddReturn("5EF30A2B-224C-4F48-98F1-4472D91C8674" , "RETURN usermemos" , "" ,  v_USERMEMOS);
		MainFrm.DTTObj.ExitProc("0D49D4CE-2EB5-4ADB-A130-204B23C5FD5F" , "Get User Memo" , "Spiega quale elaborazione viene eseguita da questa procedura" , 2  , "Memo");
		functionReturnValue =v_USERMEMOS;
		return functionReturnValue;
		}
		catch(Exception _e){
		MainFrm.DTTObj.AddException("0D49D4CE-2EB5-4ADB-A130-204B23C5FD5F" , "Get User Memo" , "" , _e);
		MainFrm.ErrObj.ProcError("Memo" , "GetUserMemo"  , _e);
		MainFrm.DTTObj.ExitProc("0D49D4CE-2EB5-4ADB-A130-204B23C5FD5F" , "Get User Memo" , "" , 2  , "Memo");
		return null;
		}
		finally{
		// The finally block closes the rowset on every path and swallows any error from the close.
		if(_rs != null){
		try{ _rs.Close(); } catch(Exception _ce){}
		}
		}
		
	}	

	//get
	//(
	//  [in ] IDVariant idMemo 
	//)
	//returns ValleRio.Memo
	public static ValleRio.Memo get(IDVariant idMemo, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		// Loads one memo by id: it builds an attached Memo, sets its key and calls LoadFromDB. A
		// load failure returns null and adds a message with code 999 instead of throwing.
		ValleRio.Memo functionReturnValue = null;
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try{
		functionReturnValue = null;
		TransCount = 0;
		if(!MainFrm.DTTObj.EnterProc("D28429E8-FF7A-4FF1-A840-5C99340F15E9" , "get" , "" , 2  , "Memo")){
		return null;
		}
		MainFrm.DTTObj.AddParameter("D28429E8-FF7A-4FF1-A840-5C99340F15E9" , "C749B893-D691-498D-A0B3-4DC7CA69E6A0" , "id Memo"  , idMemo);
		ValleRio.Memo v_MEMO = null;
		MainFrm.DTTObj.AddAssign("744BF3A3-D73C-47BB-A8B7-DF4F0B664491" , "memo := new ()" , "" ,  v_MEMO);
		v_MEMO = new Memo(MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("744BF3A3-D73C-47BB-A8B7-DF4F0B664491" , "83EACF27-C049-4934-A623-9108C50F3AE4" , v_MEMO);
		MainFrm.DTTObj.AddAssign("95BC5FD3-0FF8-4A81-8DC5-49E22B75D23F" , "memo.ID PROMEMORIA := id Memo" , "" ,  v_MEMO.getIDPROMEMORIA());
		MainFrm.DTTObj.AddToken("95BC5FD3-0FF8-4A81-8DC5-49E22B75D23F" , "C749B893-D691-498D-A0B3-4DC7CA69E6A0" , 1376256 , "id Memo" , new com.progamma.IDVariant(idMemo));
		v_MEMO.setIDPROMEMORIA (new com.progamma.IDVariant(idMemo));
		MainFrm.DTTObj.AddAssignNewValue("95BC5FD3-0FF8-4A81-8DC5-49E22B75D23F" , "83EACF27-C049-4934-A623-9108C50F3AE4" , v_MEMO.getIDPROMEMORIA());
		try{
		MainFrm.DTTObj.AddSubProc("65938F6F-EB05-4178-B194-B5DB2B03230C" , "memo.Load From DB" , "");
		v_MEMO.LoadFromDB();
		}
		catch(Exception e3){
		MainFrm.DTTObj.AddException("67FE7010-C87B-4802-B9AD-20BCAE700164" , "CATCH" , "" , e3 , true);
		MainFrm.DTTObj.AddAssign("DD01ADC0-508F-4C93-88FE-6CDA4499E685" , "memo := null   " , "" ,  v_MEMO);
		// The inner catch covers only LoadFromDB; failures in the setup reach the outer catch,
		// which also returns null.
		v_MEMO = null;
		MainFrm.DTTObj.AddAssignNewValue("DD01ADC0-508F-4C93-88FE-6CDA4499E685" , "83EACF27-C049-4934-A623-9108C50F3AE4" , v_MEMO);
		MainFrm.DTTObj.Add(com.progamma.IDL.FormatMessage(new com.progamma.IDVariant("unable to load calendar memo for ID: |1"),  idMemo).stringValue(), new com.progamma.IDVariant(999L).intValue(), new com.progamma.IDVariant(2L).intValue());
		}
		MainFrm.DTTObj.AddReturn("6C8CB201-D362-4A4C-B549-BDA6D6DE2317" , "RETURN memo" , "" ,  v_MEMO);
		MainFrm.DTTObj.ExitProc("D28429E8-FF7A-4FF1-A840-5C99340F15E9" , "get" , "Describe what this procedure is used for" , 2  , "Memo");
		functionReturnValue =v_MEMO;
		return functionReturnValue;
		}
		catch(Exception _e){
		MainFrm.DTTObj.AddException("D28429E8-FF7A-4FF1-A840-5C99340F15E9" , "get" , "" , _e);
		MainFrm.ErrObj.ProcError("Memo" , "get"  , _e);
		MainFrm.DTTObj.ExitProc("D28429E8-FF7A-4FF1-A840-5C99340F15E9" , "get" , "" , 2  , "Memo");
		return null;
		}
		
	}
}
