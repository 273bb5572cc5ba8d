package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import java.util.LinkedList;

/**
 * Document for one DIS_PROMEMORIA row. The field indexes below (1 to 47) are the keys used by
 * SetPropByIndex and by the column mapping in GetMasterQuery. Each must stay unique, because
 * SetPropByIndex takes the first branch whose index matches.
 */
public class Promemoria extends IDDocument implements IStoreEditData {
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;
    
    // Table fields
    public static int PROMEMORIA_IDPROMEMORIA = 1;
    public static int PROMEMORIA_KORDAPP = 2;
    public static int PROMEMORIA_IDTIPOPROMEM = 3;
    public static int PROMEMORIA_IDSTATOPROME = 4;
    public static int PROMEMORIA_PROMEMGRUPPO = 5;
    public static int PROMEMORIA_IDITEM = 6;
    public static int PROMEMORIA_IDUTENTEINS = 7;
    public static int PROMEMORIA_DATAINS = 8;
    public static int PROMEMORIA_IDUTENULTMOD = 9;
    public static int PROMEMORIA_DATAULTIMMOD = 10;
    public static int PROMEMORIA_DESCRIPTION = 11;
    public static int PROMEMORIA_DATAINIZPROM = 12;
    public static int PROMEMORIA_ORARIOINIZIO = 13;
    public static int PROMEMORIA_DATAFINEPROM = 14;
    public static int PROMEMORIA_ORARIOFINE = 15;
    public static int PROMEMORIA_IDESECUTORE = 16;
    public static int PROMEMORIA_IDUTENTCHIUS = 17;
    public static int PROMEMORIA_DATACHIUSURA = 18;
    public static int PROMEMORIA_NOTECHIUSURA = 19;
    public static int PROMEMORIA_ESITO = 20;
    public static int PROMEMORIA_EVENTTYPDISP = 21;
    public static int PROMEMORIA_OPTIONSDISP = 22;
    public static int PROMEMORIA_LABELCOLOR = 23;
    public static int PROMEMORIA_STATE = 24;
    public static int PROMEMORIA_RESOURCEID = 25;
    public static int PROMEMORIA_ACTUALFINISH = 26;
    public static int PROMEMORIA_ACTUALSTART = 27;
    public static int PROMEMORIA_LOCATION = 28;
    public static int PROMEMORIA_MESSAGE = 29;
    public static int PROMEMORIA_PARENTID = 30;
    public static int PROMEMORIA_RECCUREINDEX = 31;
    public static int PROMEMORIA_RECCURENINFO = 32;
    public static int PROMEMORIA_REMINDERDATE = 33;
    public static int PROMEMORIA_REMMINBEFSTA = 34;
    public static int PROMEMORIA_PROFID = 35;
    public static int PROMEMORIA_PRGIDINTERFA = 36;
    public static int PROMEMORIA_PRGIDFASE = 37;
    public static int PROMEMORIA_CLIFOIDCONTA = 38;
    public static int PROMEMORIA_ASFPVIDAMBIT = 39;
    public static int PROMEMORIA_ASFPVIDARTIC = 40;
    public static int PROMEMORIA_ASFPVLUOGEVE = 41;
    public static int PROMEMORIA_ASFPVDESCRIS = 42;
    public static int PROMEMORIA_RISERVATO = 43;
    public static int PROMEMORIA_OLDID = 44;
    public static int PROMEMORIA_STARTTIME = 45;
    public static int PROMEMORIA_ENDTIME = 46;
    public static int PROMEMORIA_PROMEMORDATE = 47;

    
    public DOMDObj GetMD() {
        // Metadata is fetched and bound to the current main frame on every call.
        DOMDObj x = Promemoria.GetDOMD_Promemoria();
        IOTConnector.InitMetadata(this.GetMainFrm(), x);
        return x;
    }
    
    /**
     * Returns null, after logging to stderr, if the metadata lookup throws; callers must handle a
     * null result.
     */
    public DOMDObj GetMD(String ClassName) {
        try {
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch (Exception ex) {
            System.err.println("[Promemoria.GetMD] Exception while computing MetaData: " + ex);
            return null;
        }
    }
    
    /**
     * Returns null, after logging to stderr, whenever creation fails or throws.
     */
    public IDDocument CreateDocument(String ClassName) {
        try {
            // The class's own factory is tried first. The main frame is asked only when that
            // yields null and a main frame is set.
            IDDocument x = MyMDOInit.CreateDocument(ClassName);
            if (x == null && MainFrm != null) {
                x = MainFrm.CreateDocument(ClassName);
            }
            // The new document shares this document's main frame and database object. If neither
            // factory built it, x is null here and the exception path returns null.
            x.SetMainFrm(MainFrm, IMDB);
            return x;
        }
        catch (Exception ex) {
            System.err.println("[Promemoria.CreateDocument] Exception while creating document: " + ex);
            return null;
        }
    }

    public void InitDefaults() {
        // New records default RISERVATO to "N". It is set before the base class defaults run.
        setRISERVATO(new IDVariant("N"));
        super.InitDefaults();
    }
    
    public void Init() throws Exception {
        // Defaults are applied first, then MDOInit.Init runs; keep this order.
        this.InitDefaults();
        MDOInit.Init(this);
    }
    
    /**
     * Maps a field index to its setter. Any index not listed here, such as 0 or a value above 47,
     * goes to the base class.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue) {
        if (Idx == PROMEMORIA_IDPROMEMORIA) {
            setIDPROMEMORIA(NewValue);
        }
        else if (Idx == PROMEMORIA_KORDAPP) {
            setKORDAPP(NewValue);
        }
        else if (Idx == PROMEMORIA_IDTIPOPROMEM) {
            setIDTIPOPROMEM(NewValue);
        }
        else if (Idx == PROMEMORIA_IDSTATOPROME) {
            setIDSTATOPROME(NewValue);
        }
        else if (Idx == PROMEMORIA_PROMEMGRUPPO) {
            setPROMEMGRUPPO(NewValue);
        }
        else if (Idx == PROMEMORIA_IDITEM) {
            setIDITEM(NewValue);
        }
        else if (Idx == PROMEMORIA_IDUTENTEINS) {
            setIDUTENTEINS(NewValue);
        }
        else if (Idx == PROMEMORIA_DATAINS) {
            setDATAINS(NewValue);
        }
        else if (Idx == PROMEMORIA_IDUTENULTMOD) {
            setIDUTENULTMOD(NewValue);
        }
        else if (Idx == PROMEMORIA_DATAULTIMMOD) {
            setDATAULTIMMOD(NewValue);
        }
        else if (Idx == PROMEMORIA_DESCRIPTION) {
            setDESCRIPTION(NewValue);
        }
        else if (Idx == PROMEMORIA_DATAINIZPROM) {
            setDATAINIZPROM(NewValue);
        }
        else if (Idx == PROMEMORIA_ORARIOINIZIO) {
            setORARIOINIZIO(NewValue);
        }
        else if (Idx == PROMEMORIA_DATAFINEPROM) {
            setDATAFINEPROM(NewValue);
        }
        else if (Idx == PROMEMORIA_ORARIOFINE) {
            setORARIOFINE(NewValue);
        }
        else if (Idx == PROMEMORIA_IDESECUTORE) {
            setIDESECUTORE(NewValue);
        }
        else if (Idx == PROMEMORIA_IDUTENTCHIUS) {
            setIDUTENTCHIUS(NewValue);
        }
        else if (Idx == PROMEMORIA_DATACHIUSURA) {
            setDATACHIUSURA(NewValue);
        }
        else if (Idx == PROMEMORIA_NOTECHIUSURA) {
            setNOTECHIUSURA(NewValue);
        }
        else if (Idx == PROMEMORIA_ESITO) {
            setESITO(NewValue);
        }
        else if (Idx == PROMEMORIA_EVENTTYPDISP) {
            setEVENTTYPDISP(NewValue);
        }
        else if (Idx == PROMEMORIA_OPTIONSDISP) {
            setOPTIONSDISP(NewValue);
        }
        else if (Idx == PROMEMORIA_LABELCOLOR) {
            setLABELCOLOR(NewValue);
        }
        else if (Idx == PROMEMORIA_STATE) {
            setSTATE(NewValue);
        }
        else if (Idx == PROMEMORIA_RESOURCEID) {
            setRESOURCEID(NewValue);
        }
        else if (Idx == PROMEMORIA_ACTUALFINISH) {
            setACTUALFINISH(NewValue);
        }
        else if (Idx == PROMEMORIA_ACTUALSTART) {
            setACTUALSTART(NewValue);
        }
        else if (Idx == PROMEMORIA_LOCATION) {
            setLOCATION(NewValue);
        }
        else if (Idx == PROMEMORIA_MESSAGE) {
            setMESSAGE(NewValue);
        }
        else if (Idx == PROMEMORIA_PARENTID) {
            setPARENTID(NewValue);
        }
        else if (Idx == PROMEMORIA_RECCUREINDEX) {
            setRECCUREINDEX(NewValue);
        }
        else if (Idx == PROMEMORIA_RECCURENINFO) {
            setRECCURENINFO(NewValue);
        }
        else if (Idx == PROMEMORIA_REMINDERDATE) {
            setREMINDERDATE(NewValue);
        }
        else if (Idx == PROMEMORIA_REMMINBEFSTA) {
            setREMMINBEFSTA(NewValue);
        }
        else if (Idx == PROMEMORIA_PROFID) {
            setPROFID(NewValue);
        }
        else if (Idx == PROMEMORIA_PRGIDINTERFA) {
            setPRGIDINTERFA(NewValue);
        }
        else if (Idx == PROMEMORIA_PRGIDFASE) {
            setPRGIDFASE(NewValue);
        }
        else if (Idx == PROMEMORIA_CLIFOIDCONTA) {
            setCLIFOIDCONTA(NewValue);
        }
        else if (Idx == PROMEMORIA_ASFPVIDAMBIT) {
            setASFPVIDAMBIT(NewValue);
        }
        else if (Idx == PROMEMORIA_ASFPVIDARTIC) {
            setASFPVIDARTIC(NewValue);
        }
        else if (Idx == PROMEMORIA_ASFPVLUOGEVE) {
            setASFPVLUOGEVE(NewValue);
        }
        else if (Idx == PROMEMORIA_ASFPVDESCRIS) {
            setASFPVDESCRIS(NewValue);
        }
        else if (Idx == PROMEMORIA_RISERVATO) {
            setRISERVATO(NewValue);
        }
        else if (Idx == PROMEMORIA_OLDID) {
            setOLDID(NewValue);
        }
        else if (Idx == PROMEMORIA_STARTTIME) {
            setSTARTTIME(NewValue);
        }
        else if (Idx == PROMEMORIA_ENDTIME) {
            setENDTIME(NewValue);
        }
        else if (Idx == PROMEMORIA_PROMEMORDATE) {
            setPROMEMORDATE(NewValue);
        }
        else
            super.SetPropByIndex(Idx, NewValue);
    }
    
    public java.lang.Object GetOtherPropByIndex(int Idx) {
        return super.GetOtherPropByIndex(Idx);
    }
    
    public void SetOtherPropByIndex(int Idx, Object NewValue) {
        super.SetOtherPropByIndex(Idx, NewValue);
    }
    
    public com.progamma.doc.IDCollection GetCollByIndex(int Idx) {
        return super.GetCollByIndex(Idx);
    }
    
    /**
     * Builds the master query as separate fragments and reports, through ColAssignment, which
     * field each selected column loads.
     */
    public void GetMasterQuery(String SqlText[], IDVariant MasterTableAlias, LinkedList ColAssignment) {
        StringBuffer SQL;
        
        SQL = new StringBuffer();
        // The select list has 44 columns. STARTTIME, ENDTIME and PROMEMORDATE have field indexes
        // but no column here, so this query never fills them.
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
        // The last column carries no trailing comma; move it when appending columns. Every
        // fragment ends with a space so the parts can be joined without separators.
        SQL.append("  A.PROF_ID as PROFIDPROREC ");
        // Slot 0 holds the select list, slot 1 the from clause and slot 2 the where clause. Slots
        // 3 to 5 are set to empty strings, so the caller's array needs at least six entries.
        SqlText[0] = SQL.toString();
        SQL = new StringBuffer();
        SQL.append("from ");
        SQL.append("  DIS_PROMEMORIA A ");
        SqlText[1] = SQL.toString();
        SQL = new StringBuffer();
        // Rows whose KORD_APP is 43 are always excluded. Under SQL comparison rules a null
        // KORD_APP also fails the <> test, so those rows are excluded too.
        SQL.append("where (A.KORD_APP <> 43) ");
        SqlText[2] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[3] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[4] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[5] = SQL.toString();
        // The alias must match the one given to DIS_PROMEMORIA in the from clause, since every
        // column is qualified with it.
        MasterTableAlias.set(new IDVariant("A"));
        // Each entry names the field that receives the select column at the same position. This
        // list must follow the select list order (ID_PROMEMORIA, OLD_ID, KORD_APP, ...), not the
        // numeric field order. Adding, dropping or moving a column means changing both lists
        // together.
        ColAssignment.add(new Integer(PROMEMORIA_IDPROMEMORIA));
        ColAssignment.add(new Integer(PROMEMORIA_OLDID));
        ColAssignment.add(new Integer(PROMEMORIA_KORDAPP));
        ColAssignment.add(new Integer(PROMEMORIA_IDTIPOPROMEM));
        ColAssignment.add(new Integer(PROMEMORIA_IDSTATOPROME));
        ColAssignment.add(new Integer(PROMEMORIA_PROMEMGRUPPO));
        ColAssignment.add(new Integer(PROMEMORIA_IDITEM));
        ColAssignment.add(new Integer(PROMEMORIA_RISERVATO));
        ColAssignment.add(new Integer(PROMEMORIA_IDUTENTEINS));
        ColAssignment.add(new Integer(PROMEMORIA_DATAINS));
        ColAssignment.add(new Integer(PROMEMORIA_IDUTENULTMOD));
        ColAssignment.add(new Integer(PROMEMORIA_DATAULTIMMOD));
        ColAssignment.add(new Integer(PROMEMORIA_PRGIDINTERFA));
        ColAssignment.add(new Integer(PROMEMORIA_PRGIDFASE));
        ColAssignment.add(new Integer(PROMEMORIA_CLIFOIDCONTA));
        ColAssignment.add(new Integer(PROMEMORIA_ASFPVIDAMBIT));
        ColAssignment.add(new Integer(PROMEMORIA_ASFPVIDARTIC));
        ColAssignment.add(new Integer(PROMEMORIA_ASFPVLUOGEVE));
        ColAssignment.add(new Integer(PROMEMORIA_ASFPVDESCRIS));
        ColAssignment.add(new Integer(PROMEMORIA_DESCRIPTION));
        ColAssignment.add(new Integer(PROMEMORIA_DATAINIZPROM));
        ColAssignment.add(new Integer(PROMEMORIA_ORARIOINIZIO));
        ColAssignment.add(new Integer(PROMEMORIA_DATAFINEPROM));
        ColAssignment.add(new Integer(PROMEMORIA_ORARIOFINE));
        ColAssignment.add(new Integer(PROMEMORIA_IDESECUTORE));
        ColAssignment.add(new Integer(PROMEMORIA_IDUTENTCHIUS));
        ColAssignment.add(new Integer(PROMEMORIA_DATACHIUSURA));
        ColAssignment.add(new Integer(PROMEMORIA_NOTECHIUSURA));
        ColAssignment.add(new Integer(PROMEMORIA_ESITO));
        ColAssignment.add(new Integer(PROMEMORIA_EVENTTYPDISP));
        ColAssignment.add(new Integer(PROMEMORIA_OPTIONSDISP));
        ColAssignment.add(new Integer(PROMEMORIA_LABELCOLOR));
        ColAssignment.add(new Integer(PROMEMORIA_STATE));
        ColAssignment.add(new Integer(PROMEMORIA_RESOURCEID));
        ColAssignment.add(new Integer(PROMEMORIA_ACTUALFINISH));
        ColAssignment.add(new Integer(PROMEMORIA_ACTUALSTART));
        ColAssignment.add(new Integer(PROMEMORIA_LOCATION));
        ColAssignment.add(new Integer(PROMEMORIA_MESSAGE));
        ColAssignment.add(new Integer(PROMEMORIA_PARENTID));
        ColAssignment.add(new Integer(PROMEMORIA_RECCUREINDEX));
        ColAssignment.add(new Integer(PROMEMORIA_RECCURENINFO));
        ColAssignment.add(new Integer(PROMEMORIA_REMINDERDATE));
        ColAssignment.add(new Integer(PROMEMORIA_REMMINBEFSTA));
        ColAssignment.add(new Integer(PROMEMORIA_PROFID));
    }
    
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
        String SqlText[] = new String[6];
        
        if (SqlText[0] == null) {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }
        
        StringBuffer     SQL = new StringBuffer();
        IDVariant        AddWC;
        int              i;
        
        for (i=0; i<6; i++) {
            if (SqlText[i] != null) {
                SQL.append(SqlText[i]);
                if (i == 2) { //WHERE-Clause
                    AddWC = new IDVariant();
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

    /**
     * Validation is handed to MDOInit with the same reason code and error flag.
     */
    public void InternalValidate(int Reason, IDVariant bError) {
        MDOInit.InternalValidate(this, Reason, bError);
    }
    
    
}
