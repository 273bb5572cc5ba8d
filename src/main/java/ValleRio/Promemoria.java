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
 * Document of 47 indexed fields, linked at runtime to a web entry point and an in-memory DB.
 * Connection, helper, cache and modified list all come from that entry point.
 */
public class Promemoria extends IDDocument  implements IStoreEditData {
    /**
     * Set on the first SetMainFrm with a non-null entry point and never changed afterwards.
     */
    private MyWebEntryPoint MainFrm;

    /**
     * Replaced only by a larger in-memory DB.
     */
    private IMDBObj IMDB;
    
    // Class name
    private static String ClassName = null;

    // Indici dei campi del documento:
    public static int PROMEMORIA_IDPROMEMORIA  = 1;
    public static int PROMEMORIA_KORDAPP  = 2;
    public static int PROMEMORIA_IDTIPOPROMEM  = 3;
    public static int PROMEMORIA_IDSTATOPROME  = 4;
    public static int PROMEMORIA_PROMEMGRUPPO  = 5;
    public static int PROMEMORIA_IDITEM  = 6;
    public static int PROMEMORIA_IDUTENTEINS  = 7;
    public static int PROMEMORIA_DATAINS  = 8;
    public static int PROMEMORIA_IDUTENULTMOD  = 9;
    public static int PROMEMORIA_DATAULTIMMOD  = 10;
    public static int PROMEMORIA_DESCRIPTION  = 11;
    public static int PROMEMORIA_DATAINIZPROM  = 12;
    public static int PROMEMORIA_ORARIOINIZIO  = 13;
    public static int PROMEMORIA_DATAFINEPROM  = 14;
    public static int PROMEMORIA_ORARIOFINE  = 15;
    public static int PROMEMORIA_IDESECUTORE  = 16;
    public static int PROMEMORIA_IDUTENTCHIUS  = 17;
    public static int PROMEMORIA_DATACHIUSURA  = 18;
    public static int PROMEMORIA_NOTECHIUSURA  = 19;
    public static int PROMEMORIA_ESITO  = 20;
    public static int PROMEMORIA_EVENTTYPDISP  = 21;
    public static int PROMEMORIA_OPTIONSDISP  = 22;
    public static int PROMEMORIA_LABELCOLOR  = 23;
    public static int PROMEMORIA_STATE  = 24;
    public static int PROMEMORIA_RESOURCEID  = 25;
    public static int PROMEMORIA_ACTUALFINISH  = 26;
    public static int PROMEMORIA_ACTUALSTART  = 27;
    public static int PROMEMORIA_LOCATION  = 28;
    public static int PROMEMORIA_MESSAGE  = 29;
    public static int PROMEMORIA_PARENTID  = 30;
    public static int PROMEMORIA_RECCUREINDEX  = 31;
    public static int PROMEMORIA_RECCURENINFO  = 32;
    public static int PROMEMORIA_REMINDERDATE  = 33;
    public static int PROMEMORIA_REMMINBEFSTA  = 34;
    public static int PROMEMORIA_PROFID  = 35;
    public static int PROMEMORIA_PRGIDINTERFA  = 36;
    public static int PROMEMORIA_PRGIDFASE  = 37;
    public static int PROMEMORIA_CLIFOIDCONTA  = 38;
    public static int PROMEMORIA_ASFPVIDAMBIT  = 39;
    public static int PROMEMORIA_ASFPVIDARTIC  = 40;
    public static int PROMEMORIA_ASFPVLUOGEVE  = 41;
    public static int PROMEMORIA_ASFPVDESCRIS  = 42;
    public static int PROMEMORIA_RISERVATO  = 43;
    public static int PROMEMORIA_OLDID  = 44;
    public static int PROMEMORIA_STARTTIME  = 45;
    public static int PROMEMORIA_ENDTIME  = 46;
    public static int PROMEMORIA_PROMEMORDATE  = 47;
    /**
     * Sizes the value array together with BASE_VARS, and must stay equal to the highest field
     * index above. A new field needs the next index and a matching increase here.
     */
    public static int MAX_VARS = 47;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;

    private static DOMDObj MDOPromemoria = null;

    public IDVariant getIDPROMEMORIA(){ return GetPropDirect(PROMEMORIA_IDPROMEMORIA); }
    public void setIDPROMEMORIA(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_IDPROMEMORIA, NewValue, false); }
    
    public IDVariant getKORDAPP(){ return GetPropDirect(PROMEMORIA_KORDAPP); }
    public void setKORDAPP(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_KORDAPP, NewValue, false); }

    public IDVariant getIDTIPOPROMEM(){ return GetPropDirect(PROMEMORIA_IDTIPOPROMEM); }
    public void setIDTIPOPROMEM(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_IDTIPOPROMEM, NewValue, false); }
    
    public IDVariant getIDSTATOPROME(){ return GetPropDirect(PROMEMORIA_IDSTATOPROME); }
    public void setIDSTATOPROME(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_IDSTATOPROME, NewValue, false); }
    
    public IDVariant getPROMEMGRUPPO(){ return GetPropDirect(PROMEMORIA_PROMEMGRUPPO); }
    public void setPROMEMGRUPPO(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_PROMEMGRUPPO, NewValue, false); }
    
    public IDVariant getIDITEM(){ return GetPropDirect(PROMEMORIA_IDITEM); }
    public void setIDITEM(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_IDITEM, NewValue, false); }
    
    public IDVariant getIDUTENTEINS(){ return GetPropDirect(PROMEMORIA_IDUTENTEINS); }
    public void setIDUTENTEINS(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_IDUTENTEINS, NewValue, false); }
    
    public IDVariant getDATAINS(){ return GetPropDirect(PROMEMORIA_DATAINS); }
    public void setDATAINS(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_DATAINS, NewValue, false); }
    
    public IDVariant getIDUTENULTMOD(){ return GetPropDirect(PROMEMORIA_IDUTENULTMOD); }
    public void setIDUTENULTMOD(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_IDUTENULTMOD, NewValue, false); }
    
    public IDVariant getDATAULTIMMOD(){ return GetPropDirect(PROMEMORIA_DATAULTIMMOD); }
    public void setDATAULTIMMOD(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_DATAULTIMMOD, NewValue, false); }
    
    public IDVariant getDESCRIPTION(){ return GetPropDirect(PROMEMORIA_DESCRIPTION); }
    public void setDESCRIPTION(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_DESCRIPTION, NewValue, false); }
    
    public IDVariant getDATAINIZPROM(){ return GetPropDirect(PROMEMORIA_DATAINIZPROM); }
    public void setDATAINIZPROM(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_DATAINIZPROM, NewValue, false); }
    
    public IDVariant getORARIOINIZIO(){ return GetPropDirect(PROMEMORIA_ORARIOINIZIO); }
    public void setORARIOINIZIO(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ORARIOINIZIO, NewValue, false); }
    
    public IDVariant getDATAFINEPROM(){ return GetPropDirect(PROMEMORIA_DATAFINEPROM); }
    public void setDATAFINEPROM(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_DATAFINEPROM, NewValue, false); }
    
    public IDVariant getORARIOFINE(){ return GetPropDirect(PROMEMORIA_ORARIOFINE); }
    public void setORARIOFINE(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ORARIOFINE, NewValue, false); }
    
    public IDVariant getIDESECUTORE(){ return GetPropDirect(PROMEMORIA_IDESECUTORE); }
    public void setIDESECUTORE(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_IDESECUTORE, NewValue, false); }
    
    public IDVariant getIDUTENTCHIUS(){ return GetPropDirect(PROMEMORIA_IDUTENTCHIUS); }
    public void setIDUTENTCHIUS(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_IDUTENTCHIUS, NewValue, false); }
    
    public IDVariant getDATACHIUSURA(){ return GetPropDirect(PROMEMORIA_DATACHIUSURA); }
    public void setDATACHIUSURA(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_DATACHIUSURA, NewValue, false); }
    
    public IDVariant getNOTECHIUSURA(){ return GetPropDirect(PROMEMORIA_NOTECHIUSURA); }
    public void setNOTECHIUSURA(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_NOTECHIUSURA, NewValue, false); }
    
    public IDVariant getESITO(){ return GetPropDirect(PROMEMORIA_ESITO); }
    public void setESITO(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ESITO, NewValue, false); }
    
    public IDVariant getEVENTTYPDISP(){ return GetPropDirect(PROMEMORIA_EVENTTYPDISP); }
    public void setEVENTTYPDISP(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_EVENTTYPDISP, NewValue, false); }
    
    public IDVariant getOPTIONSDISP(){ return GetPropDirect(PROMEMORIA_OPTIONSDISP); }
    public void setOPTIONSDISP(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_OPTIONSDISP, NewValue, false); }
    
    public IDVariant getLABELCOLOR(){ return GetPropDirect(PROMEMORIA_LABELCOLOR); }
    public void setLABELCOLOR(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_LABELCOLOR, NewValue, false); }
    
    public IDVariant getSTATE(){ return GetPropDirect(PROMEMORIA_STATE); }
    public void setSTATE(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_STATE, NewValue, false); }
    
    public IDVariant getRESOURCEID(){ return GetPropDirect(PROMEMORIA_RESOURCEID); }
    public void setRESOURCEID(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_RESOURCEID, NewValue, false); }
    
    public IDVariant getACTUALFINISH(){ return GetPropDirect(PROMEMORIA_ACTUALFINISH); }
    public void setACTUALFINISH(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ACTUALFINISH, NewValue, false); }
    
    public IDVariant getACTUALSTART(){ return GetPropDirect(PROMEMORIA_ACTUALSTART); }
    public void setACTUALSTART(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ACTUALSTART, NewValue, false); }
    
    public IDVariant getLOCATION(){ return GetPropDirect(PROMEMORIA_LOCATION); }
    public void setLOCATION(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_LOCATION, NewValue, false); }
    
    public IDVariant getMESSAGE(){ return GetPropDirect(PROMEMORIA_MESSAGE); }
    public void setMESSAGE(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_MESSAGE, NewValue, false); }
    
    public IDVariant getPARENTID(){ return GetPropDirect(PROMEMORIA_PARENTID); }
    public void setPARENTID(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_PARENTID, NewValue, false); }
    
    public IDVariant getRECCUREINDEX(){ return GetPropDirect(PROMEMORIA_RECCUREINDEX); }
    public void setRECCUREINDEX(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_RECCUREINDEX, NewValue, false); }
    
    public IDVariant getRECCURENINFO(){ return GetPropDirect(PROMEMORIA_RECCURENINFO); }
    public void setRECCURENINFO(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_RECCURENINFO, NewValue, false); }
    
    public IDVariant getREMINDERDATE(){ return GetPropDirect(PROMEMORIA_REMINDERDATE); }
    public void setREMINDERDATE(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_REMINDERDATE, NewValue, false); }
    
    public IDVariant getREMMINBEFSTA(){ return GetPropDirect(PROMEMORIA_REMMINBEFSTA); }
    public void setREMMINBEFSTA(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_REMMINBEFSTA, NewValue, false); }
    
    public IDVariant getPROFID(){ return GetPropDirect(PROMEMORIA_PROFID); }
    public void setPROFID(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_PROFID, NewValue, false); }
    
    public IDVariant getPRGIDINTERFA(){ return GetPropDirect(PROMEMORIA_PRGIDINTERFA); }
    public void setPRGIDINTERFA(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_PRGIDINTERFA, NewValue, false); }
    
    public IDVariant getPRGIDFASE(){ return GetPropDirect(PROMEMORIA_PRGIDFASE); }
    public void setPRGIDFASE(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_PRGIDFASE, NewValue, false); }
    
    public IDVariant getCLIFOIDCONTA(){ return GetPropDirect(PROMEMORIA_CLIFOIDCONTA); }
    public void setCLIFOIDCONTA(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_CLIFOIDCONTA, NewValue, false); }
    
    public IDVariant getASFPVIDAMBIT(){ return GetPropDirect(PROMEMORIA_ASFPVIDAMBIT); }
    public void setASFPVIDAMBIT(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ASFPVIDAMBIT, NewValue, false); }
    
    public IDVariant getASFPVIDARTIC(){ return GetPropDirect(PROMEMORIA_ASFPVIDARTIC); }
    public void setASFPVIDARTIC(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ASFPVIDARTIC, NewValue, false); }
    
    public IDVariant getASFPVLUOGEVE(){ return GetPropDirect(PROMEMORIA_ASFPVLUOGEVE); }
    public void setASFPVLUOGEVE(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ASFPVLUOGEVE, NewValue, false); }
    
    public IDVariant getASFPVDESCRIS(){ return GetPropDirect(PROMEMORIA_ASFPVDESCRIS); }
    public void setASFPVDESCRIS(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ASFPVDESCRIS, NewValue, false); }
    
    public IDVariant getRISERVATO(){ return GetPropDirect(PROMEMORIA_RISERVATO); }
    public void setRISERVATO(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_RISERVATO, NewValue, false); }
    
    public IDVariant getOLDID(){ return GetPropDirect(PROMEMORIA_OLDID); }
    public void setOLDID(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_OLDID, NewValue, false); }
    
    public IDVariant getSTARTTIME(){ return GetPropDirect(PROMEMORIA_STARTTIME); }
    public void setSTARTTIME(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_STARTTIME, NewValue, false); }
    
    public IDVariant getENDTIME(){ return GetPropDirect(PROMEMORIA_ENDTIME); }
    public void setENDTIME(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_ENDTIME, NewValue, false); }
    
    public IDVariant getPROMEMORDATE(){ return GetPropDirect(PROMEMORIA_PROMEMORDATE); }
    public void setPROMEMORDATE(IDVariant NewValue){ ChangePropDirect(PROMEMORIA_PROMEMORDATE, NewValue, false); }
    

    /**
     * Only this one query table is registered for this document.
     */
    public static void ImdbInit(IMDBObj IMDB){
	Init_QRY_QAPCORSEINVA(IMDB);
    }

    /**
     * Registers the single-column query table in the given in-memory DB. The field count passed to
     * set_TblNumField must match the number of fields defined after it.
     */
    private static void Init_QRY_QAPCORSEINVA(IMDBObj IMDB){
	IMDB.set_TblNumField(IMDBDef1.QRY_QAPCORSEINVA, 1);
	IMDB.set_TblCode(IMDBDef1.QRY_QAPCORSEINVA, "QRY_QAPCORSEINVA");
            IMDB.set_FldCode(IMDBDef1.QRY_QAPCORSEINVA, IMDBDef1.QSL_QAPCORSEINVA_COLONOMEOGGE, "COLONOMEOGGE");
	IMDB.SetFldParams(IMDBDef1.QRY_QAPCORSEINVA, IMDBDef1.QSL_QAPCORSEINVA_COLONOMEOGGE, 1, 9, 0);
    }

    
    /**
     * Leaves the document unattached. SetMainFrm must run before the entry-point accessors or
     * GetDBObj can return anything from it.
     */
    public Promemoria() {
    }

    /**
     * With a null entry point nothing is attached, so the accessors below return null until
     * SetMainFrm is called.
     */
    public Promemoria(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null)
            SetMainFrm(w, imdb);
    }

    /**
     * Attaches this document to its entry point and in-memory DB. The entry point is kept from the
     * first call and never replaced. The in-memory DB is swapped only for a strictly larger one:
     * with a current DBSize of 10, a new one of 12 relinks, while 10 or 8 leaves everything
     * unchanged.
     */
    @Override
    public void SetMainFrm(Object mainfrm, Object imdb){
        // Relink only on first attach or when a larger in-memory DB is supplied
        boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
        // A call with the same or a smaller in-memory DB does nothing here, including the super
        // call. Collections and the base class then keep their earlier links.
        if (MainFrm == null || IMDBChanged) {
            if (MainFrm == null)
                MainFrm = (MyWebEntryPoint) mainfrm;

            // On first attach this takes whatever is passed, so a null imdb leaves IMDB null. A
            // later non-null imdb then counts as changed.
            IMDB = (IMDBObj) imdb;
            
            // The value array and metadata initialisation run once per instance. A second relink
            // keeps the current field values.
            if(aVars == null){
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }

    	    DOMDObj MD = GetMD();
            // Collections are numbered from 1 to GetNumColl inclusive. Each one gets the same
            // entry point and in-memory DB as the document, so they stay in step after a relink.
            for(int i=1;i<=MD.GetNumColl();i++){
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            
            // Runs after the fields and collections are linked, so the base class sees this
            // document's collections already pointing at the new entry point and DB.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm(){ return MainFrm; }
    /**
     * Returns null while the document is not attached to an entry point.
     */
    public IDDocHelper GetDocHelper(){ 
        if(MainFrm != null)
            return MainFrm.DocHelper;
        
        return null;
    }

    public Object GetIMDB(){ return IMDB; }

    /**
     * Does nothing while the document is not attached.
     */
    public void RefreshUI(){ 
        if(MainFrm != null){
            (MainFrm).set_RefreshUI(true); 
        }
    }

    /**
     * The list belongs to the entry point and is shared by every document attached to it. It is
     * null while unattached.
     */
    public LinkedList GetModifiedList(){ 
        if(MainFrm != null){
            return (MainFrm).DOModifiedList; 
        }
        else
            return null;
    }

    /**
     * The cache belongs to the entry point and is shared by every document attached to it. It is
     * null while unattached.
     */
    public HashMap GetSchemaCache(){
        if(MainFrm != null){
            return MainFrm.SchemaCache; 
        }
        else
            return null;
    }

   @Override
   public IDConnection GetDBObj(boolean Open){ 
        // A null MainFrm or a missing DB object throws here. Any exception, not only connection
        // errors, falls back to the base class connection.
        try{
            // Open selects DBO() on the entry point's DB object, otherwise GetDB().
            if (Open) {
                return MainFrm.QualibusDBObject.DBO();
            }
            else {
                return MainFrm.QualibusDBObject.GetDB();
            }
        }
        catch(Exception e){
            return super.GetDBObj(Open);
        }
    }

}
