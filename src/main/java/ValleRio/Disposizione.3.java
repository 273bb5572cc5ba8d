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
 * Document over the EVA_ATTIVITA table, aliased A. Scalar properties are addressed by the
 * DISPOSIZIONE_* indices. Collections and linked objects are addressed by the small indices used
 * in the OtherPropByIndex and GetCollByIndex methods.
 */
public class Disposizione extends IDDocument {

    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    /**
     * Property indices start at 1 and each is the previous one plus one, so ORAFINE ends at 45.
     * Inserting or reordering a constant shifts every later index, and both SetPropByIndex and the
     * ColAssignment list in GetMasterQuery depend on these values.
     */
    public static int DISPOSIZIONE_IDATTIVITA = 1;
    public static int DISPOSIZIONE_IDEVENTO = DISPOSIZIONE_IDATTIVITA + 1;
    public static int DISPOSIZIONE_IDTIPOATTIVI = DISPOSIZIONE_IDEVENTO + 1;
    public static int DISPOSIZIONE_NRORIGA = DISPOSIZIONE_IDTIPOATTIVI + 1;
    public static int DISPOSIZIONE_DESCRATTIVIT = DISPOSIZIONE_NRORIGA + 1;
    public static int DISPOSIZIONE_DATAPREVISTA = DISPOSIZIONE_DESCRATTIVIT + 1;
    public static int DISPOSIZIONE_DATAEFFETTIV = DISPOSIZIONE_DATAPREVISTA + 1;
    public static int DISPOSIZIONE_ESITO = DISPOSIZIONE_DATAEFFETTIV + 1;
    public static int DISPOSIZIONE_IDRESPATTIVI = DISPOSIZIONE_ESITO + 1;
    public static int DISPOSIZIONE_IDUTENRESEVE = DISPOSIZIONE_IDRESPATTIVI + 1;
    public static int DISPOSIZIONE_NOTECHIUSURA = DISPOSIZIONE_IDUTENRESEVE + 1;
    public static int DISPOSIZIONE_IDUTENTCHIUS = DISPOSIZIONE_NOTECHIUSURA + 1;
    public static int DISPOSIZIONE_ORARIODA = DISPOSIZIONE_IDUTENTCHIUS + 1;
    public static int DISPOSIZIONE_ORARIOA = DISPOSIZIONE_ORARIODA + 1;
    public static int DISPOSIZIONE_IDUTENTEINS = DISPOSIZIONE_ORARIOA + 1;
    public static int DISPOSIZIONE_DATAINS = DISPOSIZIONE_IDUTENTEINS + 1;
    public static int DISPOSIZIONE_IDUTENULTMOD = DISPOSIZIONE_DATAINS + 1;
    public static int DISPOSIZIONE_DATAULTIMMOD = DISPOSIZIONE_IDUTENULTMOD + 1;
    public static int DISPOSIZIONE_ORAPREVISTA = DISPOSIZIONE_DATAULTIMMOD + 1;
    public static int DISPOSIZIONE_ORARIOFINE = DISPOSIZIONE_ORAPREVISTA + 1;
    public static int DISPOSIZIONE_ORE = DISPOSIZIONE_ORARIOFINE + 1;
    public static int DISPOSIZIONE_NOTIFICA = DISPOSIZIONE_ORE + 1;
    public static int DISPOSIZIONE_STATOCKL = DISPOSIZIONE_NOTIFICA + 1;
    public static int DISPOSIZIONE_ISFUNCTION = DISPOSIZIONE_STATOCKL + 1;
    public static int DISPOSIZIONE_NOTIFYRESPON = DISPOSIZIONE_ISFUNCTION + 1;
    public static int DISPOSIZIONE_NOTIFYEXECUT = DISPOSIZIONE_NOTIFYRESPON + 1;
    public static int DISPOSIZIONE_NOTIFYOTHERS = DISPOSIZIONE_NOTIFYEXECUT + 1;
    public static int DISPOSIZIONE_NOTIFYINADVA = DISPOSIZIONE_NOTIFYOTHERS + 1;
    public static int DISPOSIZIONE_NOTIADVADAYS = DISPOSIZIONE_NOTIFYINADVA + 1;
    public static int DISPOSIZIONE_NOTIFYONEXEC = DISPOSIZIONE_NOTIADVADAYS + 1;
    public static int DISPOSIZIONE_NOTIFYONCLOS = DISPOSIZIONE_NOTIFYONEXEC + 1;
    public static int DISPOSIZIONE_NOTIFYDELAYS = DISPOSIZIONE_NOTIFYONCLOS + 1;
    public static int DISPOSIZIONE_NOTIDELADAYS = DISPOSIZIONE_NOTIFYDELAYS + 1;
    public static int DISPOSIZIONE_IDSTEP = DISPOSIZIONE_NOTIDELADAYS + 1;
    public static int DISPOSIZIONE_DELAYDAYS = DISPOSIZIONE_IDSTEP + 1;
    public static int DISPOSIZIONE_BINDINATTIVO = DISPOSIZIONE_DELAYDAYS + 1;
    public static int DISPOSIZIONE_BINDINGDATE = DISPOSIZIONE_BINDINATTIVO + 1;
    public static int DISPOSIZIONE_NOTIFINSUSER = DISPOSIZIONE_BINDINGDATE + 1;
    public static int DISPOSIZIONE_NOTIDELACONT = DISPOSIZIONE_NOTIFINSUSER + 1;
    public static int DISPOSIZIONE_NOTDELCONDAY = DISPOSIZIONE_NOTIDELACONT + 1;
    public static int DISPOSIZIONE_IDRESULT = DISPOSIZIONE_NOTDELCONDAY + 1;
    public static int DISPOSIZIONE_NOTIFPERREFE = DISPOSIZIONE_IDRESULT + 1;
    public static int DISPOSIZIONE_NOTICLIFREFE = DISPOSIZIONE_NOTIFPERREFE + 1;
    /**
     * ORAINIZIO and ORAFINE have setters but no column in GetMasterQuery, so the master query
     * never fills them.
     */
    public static int DISPOSIZIONE_ORAINIZIO = DISPOSIZIONE_NOTICLIFREFE + 1;
    public static int DISPOSIZIONE_ORAFINE = DISPOSIZIONE_ORAINIZIO + 1;

    /**
     * Offset added to the collection indices in GetCollByIndex. At 0 the collections are 1 to 3,
     * the same literal numbers Get/SetOtherPropByIndex use for them.
     */
    public static int BASE_COLLS = 0;

    public IDCollection NTFRECIPIENT = new IDCollection();
    public IDCollection EVENTODOMAND = new IDCollection();
    public IDCollection NEXTFLOWS = new IDCollection();

    private WKFFLOW FLOITETHCLEV = null;
    private Utente UTEWHOCLLADI = null;

    /**
     * Metadata is built on every call and bound to the main frame before it is returned.
     */
    public DOMDObj GetMD() {
        DOMDObj md = Disposizione.GetDOMD_Disposizione();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    /**
     * Any exception is logged to stderr and reported as null, so callers must check the result.
     */
    public DOMDObj GetMD(String ClassName) {
        try {
            return MyMDOInit.GetMetaData(ClassName);
        } catch (Exception ex) {
            System.err.println("[Disposizione.GetMD] Exception while computing MetaData: " + ex);
            return null;
        }
    }

    public IDDocument CreateDocument(String ClassName) {
        try {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            // The local factory is tried first. The main frame is asked only when the factory
            // returns null and a main frame is set.
            if (d == null && MainFrm != null)
                d = MainFrm.CreateDocument(ClassName);
            // The new document shares this document's MainFrm and IMDB. If no source produced a
            // document, d is null here, so this call throws and the method logs the error and
            // returns null.
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        } catch (Exception ex) {
            System.err.println("[Disposizione.CreateDocument] Exception while creating document: " + ex);
            return null;
        }
    }

    /**
     * Flags default to "N", day counts to 0 and time values to 0.0. Properties not listed get no
     * default here, and super.InitDefaults runs after these assignments.
     */
    public void InitDefaults() {
        setORARIODA(new IDVariant(0.0D));
        setORARIOA(new IDVariant(0.0D));
        setORARIOFINE(new IDVariant(0.0D));
        setNOTIFICA(new IDVariant("N"));
        setISFUNCTION(new IDVariant("N"));
        setNOTIFYRESPON(new IDVariant("N"));
        setNOTIFYEXECUT(new IDVariant("N"));
        setNOTIFYINADVA(new IDVariant("N"));
        setNOTIADVADAYS(new IDVariant(0L));
        setNOTIFYONEXEC(new IDVariant("N"));
        setNOTIFYONCLOS(new IDVariant("N"));
        setNOTIFYDELAYS(new IDVariant("N"));
        setNOTIDELADAYS(new IDVariant(0L));
        setDELAYDAYS(new IDVariant(0L));
        setNOTIFINSUSER(new IDVariant("N"));
        setNOTIDELACONT(new IDVariant("N"));
        setNOTDELCONDAY(new IDVariant(0L));
        setNOTIFPERREFE(new IDVariant("N"));
        setNOTICLIFREFE(new IDVariant("N"));
        super.InitDefaults();
    }

    public void Init() throws Exception {
        try {
            // Defaults are applied before MDOInit.Init(this) runs. An exception from either step
            // is rethrown unchanged to the caller.
            InitDefaults();
            MDOInit.Init(this);
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Routes an index to its setter. Any index not matched here, including those outside 1 to 45,
     * is passed to super.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue) {
        if (Idx == DISPOSIZIONE_IDATTIVITA)
            setIDATTIVITA(NewValue);
        else if (Idx == DISPOSIZIONE_IDEVENTO)
            setIDEVENTO(NewValue);
        else if (Idx == DISPOSIZIONE_IDTIPOATTIVI)
            setIDTIPOATTIVI(NewValue);
        else if (Idx == DISPOSIZIONE_NRORIGA)
            setNRORIGA(NewValue);
        else if (Idx == DISPOSIZIONE_DESCRATTIVIT)
            setDESCRATTIVIT(NewValue);
        else if (Idx == DISPOSIZIONE_DATAPREVISTA)
            setDATAPREVISTA(NewValue);
        else if (Idx == DISPOSIZIONE_DATAEFFETTIV)
            setDATAEFFETTIV(NewValue);
        else if (Idx == DISPOSIZIONE_ESITO)
            setESITO(NewValue);
        else if (Idx == DISPOSIZIONE_IDRESPATTIVI)
            setIDRESPATTIVI(NewValue);
        else if (Idx == DISPOSIZIONE_IDUTENRESEVE)
            setIDUTENRESEVE(NewValue);
        else if (Idx == DISPOSIZIONE_NOTECHIUSURA)
            setNOTECHIUSURA(NewValue);
        else if (Idx == DISPOSIZIONE_IDUTENTCHIUS)
            setIDUTENTCHIUS(NewValue);
        else if (Idx == DISPOSIZIONE_ORARIODA)
            setORARIODA(NewValue);
        else if (Idx == DISPOSIZIONE_ORARIOA)
            setORARIOA(NewValue);
        else if (Idx == DISPOSIZIONE_IDUTENTEINS)
            setIDUTENTEINS(NewValue);
        else if (Idx == DISPOSIZIONE_DATAINS)
            setDATAINS(NewValue);
        else if (Idx == DISPOSIZIONE_IDUTENULTMOD)
            setIDUTENULTMOD(NewValue);
        else if (Idx == DISPOSIZIONE_DATAULTIMMOD)
            setDATAULTIMMOD(NewValue);
        else if (Idx == DISPOSIZIONE_ORAPREVISTA)
            setORAPREVISTA(NewValue);
        else if (Idx == DISPOSIZIONE_ORARIOFINE)
            setORARIOFINE(NewValue);
        else if (Idx == DISPOSIZIONE_ORE)
            setORE(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFICA)
            setNOTIFICA(NewValue);
        else if (Idx == DISPOSIZIONE_STATOCKL)
            setSTATOCKL(NewValue);
        else if (Idx == DISPOSIZIONE_ISFUNCTION)
            setISFUNCTION(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFYRESPON)
            setNOTIFYRESPON(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFYEXECUT)
            setNOTIFYEXECUT(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFYOTHERS)
            setNOTIFYOTHERS(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFYINADVA)
            setNOTIFYINADVA(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIADVADAYS)
            setNOTIADVADAYS(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFYONEXEC)
            setNOTIFYONEXEC(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFYONCLOS)
            setNOTIFYONCLOS(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFYDELAYS)
            setNOTIFYDELAYS(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIDELADAYS)
            setNOTIDELADAYS(NewValue);
        else if (Idx == DISPOSIZIONE_IDSTEP)
            setIDSTEP(NewValue);
        else if (Idx == DISPOSIZIONE_DELAYDAYS)
            setDELAYDAYS(NewValue);
        else if (Idx == DISPOSIZIONE_BINDINATTIVO)
            setBINDINATTIVO(NewValue);
        else if (Idx == DISPOSIZIONE_BINDINGDATE)
            setBINDINGDATE(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFINSUSER)
            setNOTIFINSUSER(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIDELACONT)
            setNOTIDELACONT(NewValue);
        else if (Idx == DISPOSIZIONE_NOTDELCONDAY)
            setNOTDELCONDAY(NewValue);
        else if (Idx == DISPOSIZIONE_IDRESULT)
            setIDRESULT(NewValue);
        else if (Idx == DISPOSIZIONE_NOTIFPERREFE)
            setNOTIFPERREFE(NewValue);
        else if (Idx == DISPOSIZIONE_NOTICLIFREFE)
            setNOTICLIFREFE(NewValue);
        else if (Idx == DISPOSIZIONE_ORAINIZIO)
            setORAINIZIO(NewValue);
        else if (Idx == DISPOSIZIONE_ORAFINE)
            setORAFINE(NewValue);
        else
            super.SetPropByIndex(Idx, NewValue);
    }

    /**
     * Indices 1 to 3 are the collections, and 4 and 5 are FLOITETHCLEV and UTEWHOCLLADI. Those two
     * start as null and stay null until set through SetOtherPropByIndex. Every other index is
     * answered by super.
     */
    public Object GetOtherPropByIndex(int Idx) {
        switch (Idx) {
            case 1:
                return this.NTFRECIPIENT;
            case 2:
                return this.EVENTODOMAND;
            case 3:
                return this.NEXTFLOWS;
            case 4:
                return this.FLOITETHCLEV;
            case 5:
                return this.UTEWHOCLLADI;
        }
        return super.GetOtherPropByIndex(Idx);
    }

    /**
     * NewValue must match the type held at that index, or the cast throws ClassCastException.
     */
    public void SetOtherPropByIndex(int Idx, Object NewValue) {
        switch (Idx) {
            case 1:
                this.NTFRECIPIENT = (IDCollection) NewValue;
                break;
            case 2:
                this.EVENTODOMAND = (IDCollection) NewValue;
                break;
            case 3:
                this.NEXTFLOWS = (IDCollection) NewValue;
                break;
            case 4:
                this.FLOITETHCLEV = (WKFFLOW) NewValue;
                break;
            case 5:
                this.UTEWHOCLLADI = (Utente) NewValue;
                break;
        }
        // Super receives every index, including 1 to 5, which were already stored above.
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    public IDCollection GetCollByIndex(int Idx) {
        if (Idx == 1 + BASE_COLLS)
            return this.NTFRECIPIENT;
        if (Idx == 2 + BASE_COLLS)
            return this.EVENTODOMAND;
        if (Idx == 3 + BASE_COLLS)
            return this.NEXTFLOWS;
        return super.GetCollByIndex(Idx);
    }

    /**
     * Writes SqlText[0] through SqlText[5], so the array needs at least six entries.
     * MasterTableAlias is overwritten, and index entries are appended to ColAssignment.
     */
    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
        StringBuffer SQL;
        SQL = new StringBuffer();
        SQL.append("select ");
        // Keep these columns in the same order as the ColAssignment entries below, because the nth
        // selected column is stored under the nth listed index.
        SQL.append("  A.ID_ATTIVITA as IDATTIDISREC, ");
        SQL.append("  A.ID_EVENTO as IDEVENDISREC, ");
        SQL.append("  A.ID_TIPO_ATTIVITA as IDTIPATTDIRE, ");
        SQL.append("  A.NRO_RIGA as NRORIGDISREC, ");
        SQL.append("  A.DESCR_ATTIVITA as DESATTDISREC, ");
        SQL.append("  A.DATA_PREVISTA as DATPREDISREC, ");
        SQL.append("  A.DATA_EFFETTIVA as DATEFFDISREC, ");
        SQL.append("  A.ESITO as ESITDISPRECO, ");
        SQL.append("  A.ID_RESP_ATTIVITA as IDRESATTDIRE, ");
        SQL.append("  A.ID_RESP_EVENTO as IDUTREEVDIRE, ");
        SQL.append("  A.NOTE_CHIUSURA as NOTCHIDISREC, ");
        SQL.append("  A.ID_UTENTE_CHIUSURA as IDUTECHIDIRE, ");
        SQL.append("  A.ORARIO_DA as ORARDADISREC, ");
        SQL.append("  A.ORARIO_A as ORARADISPREC, ");
        SQL.append("  A.ID_UTENTE_INS as IDUTEINSDIRE, ");
        SQL.append("  A.DATA_INS as DATINSDISREC, ");
        SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTULMODIRE, ");
        SQL.append("  A.DATA_ULTIMA_MOD as DATULTMODIRE, ");
        SQL.append("  A.ORA_PREVISTA as ORAPREDISREC, ");
        SQL.append("  A.ORARIO_FINE as ORAFINDISREC, ");
        SQL.append("  A.ORE as OREDISPORECO, ");
        SQL.append("  A.NOTIFICA as NOTIDISPRECO, ");
        SQL.append("  A.STATO_CKL as STACKLDISREC, ");
        SQL.append("  A.IS_FUNCTION as ISFUNCDISREC, ");
        SQL.append("  A.NOTIFY_RESPONSIBLE as NOTRESDISREC, ");
        SQL.append("  A.NOTIFY_EXECUTOR as NOTEXEDISREC, ");
        SQL.append("  A.NOTIFY_OTHERS as NOTOTHDISREC, ");
        SQL.append("  A.NOTIFY_INADVANCE as NOTINADISREC, ");
        SQL.append("  A.NOTIFY_ADVANCE_DAYS as NOTADVDADIRE, ");
        SQL.append("  A.NOTIFY_ONEXECUTION as NOTONEDISREC, ");
        SQL.append("  A.NOTIFY_ONCLOSE as NOTONCDISREC, ");
        SQL.append("  A.NOTIFY_DELAYS as NOTDELDISREC, ");
        SQL.append("  A.NOTIFY_DELAYS_DAYS as NOTDELDADIRE, ");
        SQL.append("  A.ID_STEP as IDSTEPDISREC, ");
        SQL.append("  A.DELAY_DAYS as DELDAYDISREC, ");
        SQL.append("  A.BINDING_ATTIVO as BINATTDISREC, ");
        SQL.append("  A.BINDING_DATE as BINDATDISREC, ");
        SQL.append("  A.NOTIFY_INS_USER as NOTINSUSDIRE, ");
        SQL.append("  A.NOTIFY_DELAYS_CONTINUE as NOTDELCODIRE, ");
        SQL.append("  A.NOTIFY_DELAYS_CONTINUE_DAYS as NODECODADIRE, ");
        SQL.append("  A.ID_RESULT as IDRESUDISREC, ");
        SQL.append("  A.NOTIFY_PER_REFERENCE as NOTPERREDIRE, ");
        // This is the last column and has no trailing comma, so a column added after it needs one
        // added here.
        SQL.append("  A.NOTIFY_CLIFOR_REFERENCE as NOTCLIREDIRE ");
        SqlText[0] = SQL.toString();
        SQL = new StringBuffer();
        SQL.append("from ");
        SQL.append("  EVA_ATTIVITA A ");
        SqlText[1] = SQL.toString();
        // Slots 2 to 5 are set to empty strings. Each slot gets a fresh buffer so that no earlier
        // text carries over.
        SQL = new StringBuffer();
        SqlText[2] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[3] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[4] = SQL.toString();
        SQL = new StringBuffer();
        SqlText[5] = SQL.toString();
        // Must match the alias A given to EVA_ATTIVITA in the from text.
        MasterTableAlias.set(new IDVariant("A"));
        // 43 entries, IDATTIVITA (1) through NOTICLIFREFE (43), one for each selected column and
        // in the same order.
        ColAssignment.add(new Integer(DISPOSIZIONE_IDATTIVITA));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDEVENTO));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDTIPOATTIVI));
        ColAssignment.add(new Integer(DISPOSIZIONE_NRORIGA));
        ColAssignment.add(new Integer(DISPOSIZIONE_DESCRATTIVIT));
        ColAssignment.add(new Integer(DISPOSIZIONE_DATAPREVISTA));
        ColAssignment.add(new Integer(DISPOSIZIONE_DATAEFFETTIV));
        ColAssignment.add(new Integer(DISPOSIZIONE_ESITO));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDRESPATTIVI));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDUTENRESEVE));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTECHIUSURA));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDUTENTCHIUS));
        ColAssignment.add(new Integer(DISPOSIZIONE_ORARIODA));
        ColAssignment.add(new Integer(DISPOSIZIONE_ORARIOA));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDUTENTEINS));
        ColAssignment.add(new Integer(DISPOSIZIONE_DATAINS));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDUTENULTMOD));
        ColAssignment.add(new Integer(DISPOSIZIONE_DATAULTIMMOD));
        ColAssignment.add(new Integer(DISPOSIZIONE_ORAPREVISTA));
        ColAssignment.add(new Integer(DISPOSIZIONE_ORARIOFINE));
        ColAssignment.add(new Integer(DISPOSIZIONE_ORE));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFICA));
        ColAssignment.add(new Integer(DISPOSIZIONE_STATOCKL));
        ColAssignment.add(new Integer(DISPOSIZIONE_ISFUNCTION));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFYRESPON));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFYEXECUT));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFYOTHERS));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFYINADVA));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIADVADAYS));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFYONEXEC));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFYONCLOS));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFYDELAYS));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIDELADAYS));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDSTEP));
        ColAssignment.add(new Integer(DISPOSIZIONE_DELAYDAYS));
        ColAssignment.add(new Integer(DISPOSIZIONE_BINDINATTIVO));
        ColAssignment.add(new Integer(DISPOSIZIONE_BINDINGDATE));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFINSUSER));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIDELACONT));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTDELCONDAY));
        ColAssignment.add(new Integer(DISPOSIZIONE_IDRESULT));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTIFPERREFE));
        ColAssignment.add(new Integer(DISPOSIZIONE_NOTICLIFREFE));
    }

}
