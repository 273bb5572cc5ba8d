package ValleRio;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;

public class Memo extends IDDocument {

    /**
     * Main frame handed to every document made by CreateDocument. It also decides whether
     * CreateDocument can fall back to the frame.
     */
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;


    /**
     * Property indexes 1 to 45, shared by SetPropByIndex and the ColAssignment list in
     * GetMasterQuery. Renumbering one changes both the setter dispatch and which query column
     * feeds it.
     */
    public static int MEMO_IDPROMEMORIA = 1;
    public static int MEMO_DESCRPROMEMO = 2;
    public static int MEMO_LABELCOLOR = 3;
    public static int MEMO_DATAINIZPROM = 4;
    public static int MEMO_DATAFINEPROM = 5;
    public static int MEMO_MESSAGE = 6;
    public static int MEMO_PROFID = 7;
    public static int MEMO_IDITEM = 8;
    public static int MEMO_LOCATION = 9;
    public static int MEMO_ACTUALFINISH = 10;
    public static int MEMO_ACTUALSTART = 11;
    public static int MEMO_PARENTID = 12;
    public static int MEMO_RESOURCEID = 13;
    public static int MEMO_STATE = 14;
    public static int MEMO_OPTIONSDISP = 15;
    public static int MEMO_EVENTTYPDISP = 16;
    public static int MEMO_KORDAPP = 17;
    public static int MEMO_IDUTENTEINS = 18;
    public static int MEMO_DATAINS = 19;
    public static int MEMO_IDUTENULTMOD = 20;
    public static int MEMO_DATAULTIMMOD = 21;
    public static int MEMO_IDTIPOPROMEM = 22;
    public static int MEMO_IDSTATOPROME = 23;
    public static int MEMO_PROMEMGRUPPO = 24;
    public static int MEMO_ORARIOINIZIO = 25;
    public static int MEMO_ORARIOFINE = 26;
    public static int MEMO_IDESECUTORE = 27;
    public static int MEMO_IDUTENTCHIUS = 28;
    public static int MEMO_DATACHIUSURA = 29;
    public static int MEMO_NOTECHIUSURA = 30;
    public static int MEMO_ESITO = 31;
    public static int MEMO_RECCUREINDEX = 32;
    public static int MEMO_RECCURENINFO = 33;
    public static int MEMO_REMINDERDATE = 34;
    public static int MEMO_REMMINBEFSTA = 35;
    public static int MEMO_IDITEM1 = 36;
    public static int MEMO_ASFPVIDAMBIT = 37;
    public static int MEMO_ASFPVIDARTIC = 38;
    public static int MEMO_ASFPVLUOGEVE = 39;
    public static int MEMO_ASFPVDESCRIS = 40;
    public static int MEMO_RISERVATO = 41;
    public static int MEMO_OLDID = 42;
    public static int MEMO_PRGIDINTERFA = 43;
    public static int MEMO_PRGIDFASE = 44;
    public static int MEMO_CLIFOIDCONTA = 45;


    /**
     * Offset for collection indexes. With 0, RISORSEMEMO is collection 1 + 0 = 1.
     */
    public static int BASE_COLLS = 0;
    /**
     * Child collection, reachable as index 1 through GetOtherPropByIndex, SetOtherPropByIndex and
     * GetCollByIndex.
     */
    public IDCollection RISORSEMEMO = new IDCollection();

    /**
     * Each call fetches the Memo metadata and runs IOTConnector.InitMetadata on it with the
     * current main frame.
     */
    public DOMDObj GetMD() {
        DOMDObj md = Memo.GetDOMD_Memo();
        IOTConnector.InitMetadata(this.GetMainFrm(),  md);
        return md;
    }
    
    /**
     * Any exception while looking up metadata is logged and turned into null instead of being
     * thrown.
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
     * Asks MyMDOInit first and turns to the main frame only when one is set. The new document is
     * bound to this document's MainFrm and IMDB. Any exception is logged to stderr and gives null,
     * so callers must check for null.
     */
    public IDDocument CreateDocument(String ClassName) {
        try {
            IDDocument d =MyMDOInit.CreateDocument(ClassName);
            if (d == null && this.MainFrm != null) {
                d = this.MainFrm.CreateDocument(ClassName);
            }
            // Runs for either source, so documents from both paths share this document's frame and
            // database object.
            d.SetMainFrm(this.MainFrm,  this.IMDB);
            
            return d;
        } catch (Exception e) {
            System.err.println("[Memo.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }

    /**
     * RISERVATO defaults to "N". It is set before the base class applies its own defaults.
     */
    public void InitDefaults() {
        this.setRISERVATO(new com.progamma.IDVariant("N"));
        super.InitDefaults(); 
    }

    /**
     * Defaults are applied before MDOInit.Init runs on this document.
     */
    public void Init() throws Exception {
        this.InitDefaults();
        MDOInit.Init(this);
    }

    
    /**
     * Routes a property index to its setter. An index that is not one of the MEMO_ constants goes
     * to the base class.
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
     * Index 1 returns the RISORSEMEMO collection. Every other index is answered by the base class.
     */
    public Object GetOtherPropByIndex(int Idx) {
        switch (Idx) {
            case 1: return this.RISORSEMEMO;
            default: return super.GetOtherPropByIndex(Idx);
        }
    }
    
    /**
     * Index 1 replaces RISORSEMEMO, and a value that is not an IDCollection throws
     * ClassCastException there. The base class is called for every index, index 1 included.
     */
    public void SetOtherPropByIndex(int Idx,  Object NewValue) {
        switch (Idx) {
            case 1: RISORSEMEMO = (com.progamma.doc.IDCollection) NewValue; break;
            default: break;
        }
        super.SetOtherPropByIndex(Idx,  NewValue);        
    }
    
    /**
     * Matches RISORSEMEMO only at 1 + BASE_COLLS. Any other index goes to the base class.
     */
    public com.progamma.doc.IDCollection GetCollByIndex(int Idx) {
        if (Idx == 1 + BASE_COLLS)
            return this.RISORSEMEMO;
        else
            return super.GetCollByIndex(Idx);
    }

    
    /**
     * Builds the master query in six slots: 0 is the select list, 1 the from clause, 2 the where
     * clause, and 3 to 5 are left empty. Only rows whose KORD_APP equals 43 are loaded.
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
        SQL.append("where (A.KORD_APP = 43) ");
        SqlText[2] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[3] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[4] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[5] = SQL.toString();
        // The alias must match the "A" used for DIS_PROMEMORIA in the from clause.
        MasterTableAlias.set(new com.progamma.IDVariant("A"));
        // ColAssignment is positional: its n-th entry names the property that receives the n-th
        // select column. For example, the first column IDPROMPROREC goes to MEMO_IDPROMEMORIA and
        // the second, OLDIDPROMREC, to MEMO_OLDID. Adding, removing or reordering a select column
        // needs the same change here.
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
     * Validation is handed to MDOInit with the same reason code and error flag.
     */
    public void InternalValidate(int Reason,  com.progamma.IDVariant bError) {
        MDOInit.InternalValidate(this, Reason, bError);
    }


    
}
