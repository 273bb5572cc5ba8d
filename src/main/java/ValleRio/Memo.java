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

/**
 * Document for one memo row. Each column is reached by a fixed index into the inherited property
 * store, and the document is bound to its entry point and in-memory DB through SetMainFrm.
 */
public class Memo extends IDDocument
{  
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB = null;

    private static String ClassName = null;
    /**
     * Property indexes start at 1, and each getter shares its index with the matching setter, so
     * renumbering one constant moves both accessors to a different slot.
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
     * MAX_VARS plus BASE_VARS sizes the value array allocated in SetMainFrm. MAX_VARS matches the
     * highest property index, so a new property needs both a new constant and a larger MAX_VARS.
     */
    public static int 
            MEMO_RISORSEMEMO = 1,  
            MAX_VARS = 45 ,
            BASE_VARS = 0 ,
            BASE_COLLS = 0 ;

    public IDCollection RISORSEMEMO = new IDCollection();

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
    
    public Memo() 
    {
        super();
    }
    
    /**
     * A null entry point leaves the document unbound. This constructor then allocates no value
     * array, and the helper getters below return null until SetMainFrm is called.
     */
    public Memo(MyWebEntryPoint w, IMDBObj imdb) 
    {
        super();
        
        if (w != null) SetMainFrm(w, imdb);
    }
    
    /**
     * The entry point is kept from the first call, while the in-memory DB is replaced only by a
     * strictly larger one. With a current DBSize of 10, a new DB of size 12 is taken and one of
     * size 10 is ignored. When neither changes, the collections and the base class are left
     * untouched.
     */
    @Override
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // A null imdb never counts as a change, and the first non-null one is always taken.
        boolean IMDBChanged = false;
        
        // A larger in-memory DB replaces the current one
        if (imdb != null && (IMDB == null || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()))) IMDBChanged = true;
        
        if (MainFrm == null || IMDBChanged) 
        {
            // Once an entry point is stored, entry points passed in later calls are ignored.
            if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
            
            IMDB = (IMDBObj) imdb;
            // Allocation and metadata initialisation run once per instance, so a later DB swap
            // keeps the current property values.
            if (aVars == null) {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            
            // Collection indexes are 1-based, hence the inclusive upper bound. Each collection
            // receives the stored entry point and the newly passed DB.
            DOMDObj MD = GetMD();
            for (int i=1; i <= MD.GetNumColl(); i++) 
		   {
             IDCollection c = GetCollByIndex(i);
             c.set_MainFrm(MainFrm);
             c.set_imdb(imdb);
		   }
            
            // The base class is notified only after the fields and collections have been rebound.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm() {
        return MainFrm;
    }
    
	/**
	 * Like GetModifiedList and GetSchemaCache, this returns null while no entry point is bound, so
	 * callers must handle an unbound document.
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
     * This only raises a flag on the entry point and does nothing while the document is unbound.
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
    
    /**
     * Open selects DBO() over GetDB(). Any exception, including the NullPointerException thrown
     * while MainFrm is still null, leads to the base connection.
     */
    @Override
    public IDConnection GetDBObj(boolean Open) {
      try {
        return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
      } catch (Exception e) {
        // Falls back to the base connection when the application DB object is not reachable
        return super.GetDBObj(Open);
      }
    }      

    
    private static DOMDObj MDOMemo = null;
}
