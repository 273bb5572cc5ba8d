package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

/**
 * Document class whose static finder reads rows of MAN_PRG_OPERAZIONI through the Qualibus DB.
 */
public class ProgrammaIntervento extends MainModule {

    private MyWebEntryPoint MainFrm;
    private static String ClassName = null;

    /**
     * Ritorna l'espressione SQL relativa a un attributo; per questa classe e'
     * sempre vuota.
     *
     * @param PropIdx l'indice dell'attributo
     *
     * @return una stringa vuota
     */
    @Override
    public String GetDBExpr(int PropIdx) {
        // This class maps no attribute to an SQL expression, so every index gives an empty string.
        String ReturnString;
        ReturnString = "";
        return ReturnString;
    }

    /**
     * Crea l'istanza di un oggetto ProgrammaIntervento senza webform ne'
     * oggetto di accesso ai dati.
     *
     * @return il nuovo oggetto appena creato
     */
    public static ProgrammaIntervento CreateProgrammaIntervento() {
        return CreateProgrammaIntervento(null, null);
    }

    /**
     * Crea l'istanza di un oggetto ProgrammaIntervento
     *
     * @param mainfrm l'oggetto principale della webform
     * @param imdb l'oggetto di accesso ai dati
     *
     * @return il nuovo oggetto appena creato
     */
    public static ProgrammaIntervento CreateProgrammaIntervento(Object mainfrm, Object imdb) {
        return CreateProgrammaIntervento(mainfrm, imdb, null);
    }

    /**
     * Crea l'istanza di un oggetto ProgrammaIntervento
     *
     * @param mainfrm l'oggetto principale della webform
     * @param imdb l'oggetto di accesso ai dati
     * @param mainfrmCF il riferimento alla webform padre (per estensioni delle
     * classi)
     *
     * @return il nuovo oggetto appena creato
     */
    public static ProgrammaIntervento CreateProgrammaIntervento(Object mainfrm, Object imdb, Object mainfrmCF) {
        IWebEntryPoint app;
        String CompNameSpace;
        WebEntryPoint cmp;
        ProgrammaIntervento newobj = null;
        // With no class name set, the class itself is instantiated. The casts assume mainfrm is a
        // MyWebEntryPoint and imdb is an IMDBObj, or null.
        if (ClassName == null) {
            newobj = new ProgrammaIntervento((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
        } else {
            // The parent webform is the fallback entry point. If both are null while a class name
            // is set, nothing is created and null is returned.
            if (mainfrm == null) {
                mainfrm = mainfrmCF;
            }
            if (mainfrm != null) {
                app = ((IWebEntryPoint) mainfrm).GetApplication();
                // Without a dot the whole name is a document of the application. With a dot, the
                // text before the last dot is a component namespace and the text after it is the
                // document name. For example, "a.b.Doc" looks up component "a.b" and creates "Doc"
                // in it.
                if (ClassName.lastIndexOf('.') == -1) {
                    newobj = (ProgrammaIntervento) app.CreateDocument(ClassName);
                } else {
                    CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null) {
                        newobj = (ProgrammaIntervento) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    } else {
                        app.getDTTObj().AddMsg(1, "", 191, "CreateProgrammaIntervento", "Can't find component " + CompNameSpace +
                                " while handling ProgrammaIntervento class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return newobj;
    }

    /**
     * Imposta il nome della classe che la class factory deve istanziare
     *
     * @param cn Il nome della classe
     */
    public static synchronized void SetClassName(String cn) {
        // The name is static, so it changes which class every later factory call creates in this
        // process.
        ClassName = cn;
    }

    /**
     * Ridefinisce un concetto ad un attributo del DOMD
     *
     * @param PropIdx l'attributo da ridefinire
     * @param Concept il nuovo concetto
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
        // This edits the metadata shared by the class rather than one instance, so every object
        // using this property sees the new concept. The lock only orders writers on the same
        // property.
        DOMDObj MD = GetDOMD_ProgrammaIntervento();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized (MPR) {
            MPR.Concept = Concept.stringValue();
        }
    }

    /**
     * Mostra il Programma Intervento nella webform indicata dai metadati.
     *
     * @param OpenAs a quale livello di 'trasparenza' aprire la Webform
     *
     * @return la webform rappresentativa dell'oggetto, o null se non c'e' una
     * form
     */
    @Override
    public WebForm Show(int OpenAs) {

        DOMDObj MD = GetMD();
        // This local shadows the static ClassName field and holds the form name from the metadata.
        IDVariant ClassName = new IDVariant(MD.FormName);

        // OnShow runs before the empty check, so the check reads the variant as OnShow leaves it.
        // An empty name means no form is opened and null is returned.
        this.OnShow(ClassName);
        if (ClassName.stringValue().length() > 0) {

            return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
        }
        return null;
    }

    /**
     * Trova se l'oggetto fornito e' un'istanza di questa classe
     *
     * @param obj l'oggetto da verificare
     *
     * @return true se l'oggetto e' un'istanza di questa classe
     */
    public static boolean IsMyInstance(Object obj) {
        if (obj instanceof ProgrammaIntervento) {
            return true;
        }
        return false;
    }

    /**
     * Ritorna il nome della classe di questo oggetto
     *
     * @param FullName true se bisogna ritornare il nome completo della classe
     *
     * @return il nome della classe
     */
    public static String GetClassName(boolean FullName) {
        // When FullName is false and Glb.ClassWithPackage is true, the package plus the dot are
        // cut off. The package "ValleRio" has 8 characters, so substring(9) gives
        // "ProgrammaIntervento". In every other case the full name "ValleRio.ProgrammaIntervento"
        // is returned.
        return FullName ? ProgrammaIntervento.class.getName() : (Glb.ClassWithPackage(ProgrammaIntervento.class) ? ProgrammaIntervento.class.getName().substring(ProgrammaIntervento.class.getPackage().getName().length() + 1) : ProgrammaIntervento.class.getName());
    }

    /**
     * Evento chiamato dopo l'esecuzione di una query SQL.
     *
     * @param SQLQuery la query eseguita
     * @param Type il tipo di query
     * @param RecordSet un riferimento al resultset della query
     * @param Error un eventuale errore relativo all'esecuzione della query
     */
    @Override
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
        super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
    }

    /**
     * Modificare il concetto, il tipo di un attributo
     *
     * @param PropertyName il nome di una property data
     * @param PropertyDefinition la definizione della proprieta' da modificare
     */
    @Override
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
        super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
    }

    /**
     * Global Method: get Main ID
     *
     * @return l'espressione del Main ID
     */
    @Override
    public IDVariant getMainID() {
        StringBuffer SQL = new StringBuffer();
        int TransCount;
        int ReturnStatus;
        TransCount = 0;
        ReturnStatus = 0;
        try {
            TransCount = 0;
            // When EnterProc returns false, the method returns an empty IDVariant and skips both
            // the body and ExitProc.
            if (!MainFrm.DTTObj.EnterProc("2D30C342-1785-4673-8BDD-991E7C5AC8BB", "get Main ID", "", 2, "Programma Intervento")) {
                return new IDVariant();
            }
            // Returns IDPROGOPERAZ, the programme ID, as the main ID.
            MainFrm.DTTObj.AddReturn("2CCC4AB2-9045-46D7-A05C-016A23DD18EC", "RETURN ID PROG OPERAZIONE", "", getIDPROGOPERAZ());
            MainFrm.DTTObj.ExitProc("2D30C342-1785-4673-8BDD-991E7C5AC8BB", "get Main ID", "Descrivi lo scopo di questa funzione...", 2, "Programma Intervento");
            return getIDPROGOPERAZ();
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("2D30C342-1785-4673-8BDD-991E7C5AC8BB", "get Main ID", "", _e);
            MainFrm.ErrObj.ProcError("ProgrammaIntervento", "getMainID", _e);
            MainFrm.DTTObj.ExitProc("2D30C342-1785-4673-8BDD-991E7C5AC8BB", "get Main ID", "", 2, "Programma Intervento");
            return new IDVariant();
        }
    }

    /**
     * Global Method: get Type ID
     *
     * @return l'espressione del Type ID
     */
    @Override
    public IDVariant getTypeID() {
        StringBuffer SQL = new StringBuffer();
        int TransCount;
        int ReturnStatus;
        TransCount = 0;
        ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("674EFBBA-C706-4F29-AFE9-1DAA33D76D47", "get Type ID", "", 2, "Programma Intervento")) {
                return new IDVariant();
            }
            // Returns IDTIPOOPERAZ, the operation type, as the type ID.
            MainFrm.DTTObj.AddReturn("D488BB06-87E4-44AA-A328-6E47805C4EC6", "RETURN ID TIPO OPERAZIONE", "", getIDTIPOOPERAZ());
            MainFrm.DTTObj.ExitProc("674EFBBA-C706-4F29-AFE9-1DAA33D76D47", "get Type ID", "Descrivi lo scopo di questa funzione...", 2, "Programma Intervento");
            return getIDTIPOOPERAZ();
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("674EFBBA-C706-4F29-AFE9-1DAA33D76D47", "get Type ID", "", _e);
            MainFrm.ErrObj.ProcError("ProgrammaIntervento", "getTypeID", _e);
            MainFrm.DTTObj.ExitProc("674EFBBA-C706-4F29-AFE9-1DAA33D76D47", "get Type ID", "", 2, "Programma Intervento");
            return new IDVariant();
        }
    }

    /**
     * Global Method: get Kord App
     *
     * @return sempre 0
     */
    @Override
    public IDVariant getKordApp() {
        StringBuffer SQL = new StringBuffer();
        int TransCount;
        int ReturnStatus;
        TransCount = 0;
        ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("9F4F402D-25E5-4F61-810B-47588D76D5ED", "get Kord App", "", 2, "Programma Intervento")) {
                return new IDVariant();
            }
            // This always returns 0 as a long, except when EnterProc refuses or an exception
            // occurs; both of those return an empty IDVariant.
            MainFrm.DTTObj.AddReturn("BB74EBD5-AB03-4A6B-98EF-7FE925FD13D9", "RETURN C0", "", new IDVariant(0L));
            MainFrm.DTTObj.ExitProc("9F4F402D-25E5-4F61-810B-47588D76D5ED", "get Kord App", "Descrivi lo scopo di questa funzione...", 2, "Programma Intervento");
            return new IDVariant(0L);
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("9F4F402D-25E5-4F61-810B-47588D76D5ED", "get Kord App", "", _e);
            MainFrm.ErrObj.ProcError("ProgrammaIntervento", "getKordApp", _e);
            MainFrm.DTTObj.ExitProc("9F4F402D-25E5-4F61-810B-47588D76D5ED", "get Kord App", "", 2, "Programma Intervento");
            return new IDVariant();
        }
    }

    /**
     * Global Method: get Description
     *
     * @return l'espressione della descrizione
     */
    @Override
    public IDVariant getDescription() {
        StringBuffer SQL = new StringBuffer();
        int TransCount;
        int ReturnStatus;
        TransCount = 0;
        ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("9DB58F95-9CB8-42D1-8144-9B0500ADE8C9", "get Description", "", 2, "Programma Intervento")) {
                return new IDVariant();
            }
            // Returns DESCTITOOPER, the operation title, as the description.
            MainFrm.DTTObj.AddReturn("40906A70-BB78-4546-9FA8-2887F8A2535D", "RETURN DESCR TITOLO OPERAZIONE", "", getDESCTITOOPER());
            MainFrm.DTTObj.ExitProc("9DB58F95-9CB8-42D1-8144-9B0500ADE8C9", "get Description", "Describe the purpose of this function...", 2, "Programma Intervento");
            return getDESCTITOOPER();
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("9DB58F95-9CB8-42D1-8144-9B0500ADE8C9", "get Description", "", _e);
            MainFrm.ErrObj.ProcError("ProgrammaIntervento", "getDescription", _e);
            MainFrm.DTTObj.ExitProc("9DB58F95-9CB8-42D1-8144-9B0500ADE8C9", "get Description", "", 2, "Programma Intervento");
            return new IDVariant();
        }
    }

    /**
     * (Method global): get User Programma Intervento per il tramite del Qualibus DB
     *
     * @param Utente1  l'utente di cui cercare i programmi come esecutore
     * @param StartDate  inizio dell'intervallo di scadenza
     * @param EndDate  fine dell'intervallo di scadenza
     * @param MainFrm  l'oggetto principale della webform
     * @param IMDB  l'oggetto di accesso ai dati
     *
     * @return il risultato della query, o null in caso di errore
     */
    public static IDCollection getUserProgrammaIntervento(Utente Utente1, IDVariant StartDate, IDVariant EndDate, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer SQL;
        int TransCount;
        int ReturnStatus;

        SQL = new StringBuffer();
        TransCount = 0;
        ReturnStatus = 0;
        try {

            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("AABC9E80-DB13-4E87-B8B3-CC4DE6185A1B", "get User Programma Intervento", "", 2, "Programma Intervento")) {
                // Both this refusal and an exception return null, while a query with no matches
                // returns an empty collection.
                return null;
            }
            MainFrm.DTTObj.AddParameter("AABC9E80-DB13-4E87-B8B3-CC4DE6185A1B", "0957CEFE-7278-4742-BBB3-14C2D764F0C2", "Utente", Utente1);
            MainFrm.DTTObj.AddParameter("AABC9E80-DB13-4E87-B8B3-CC4DE6185A1B", "6FAE72D1-FF1E-438F-B3D8-F3634098B8B7", "Start Date", StartDate);
            MainFrm.DTTObj.AddParameter("AABC9E80-DB13-4E87-B8B3-CC4DE6185A1B", "69AE01A8-DADC-4ECE-AC7B-868F114CE459", "End Date", EndDate);
            IDCollection v_USERPROGRAMM = new IDCollection();
            v_USERPROGRAMM.Clear();
            v_USERPROGRAMM.ClearSort();
            SQL = new StringBuffer();
            // Columns are exposed under their aliases, not their table names, so the loaded rows
            // see names such as IDPROGOPERAZ.
            SQL.append("select ");
            SQL.append("  A.ID_PROG_OPERAZIONE as IDPROGOPERAZ, ");
            SQL.append("  A.ID_CESPITE as ID, ");
            SQL.append("  A.ID_TIPO_OPERAZIONE as IDTIPOOPERAZ, ");
            SQL.append("  A.SEQUENZA as SEQUENZA, ");
            SQL.append("  A.ID_RESPONSABILE as IDUTENTRESPO, ");
            SQL.append("  A.DATA_SCADENZA as DATASCADENZA, ");
            SQL.append("  A.DATA_ULTIMA as DATAULTIMA, ");
            SQL.append("  A.ID_TIPO_FREQUENZA as IDTIPOFREQUE, ");
            SQL.append("  A.FREQUENZA as FREQUENZA, ");
            SQL.append("  A.NOTIFICA_SCADENZA as NOTIFISCADEN, ");
            SQL.append("  A.COSTO_FISSO as COSTOFISSO, ");
            SQL.append("  A.NOTE as DESCRIZIONE, ");
            SQL.append("  A.ID_CONTO_FORNITORE as IDCONTOFORNI, ");
            SQL.append("  A.ID_ESECUTORE as IDESECUTORE, ");
            SQL.append("  A.GIORNI_INTERVENTO_PREVISTI as GIORINTEPREV, ");
            SQL.append("  A.RIPETIZIONE as RIPETIZIONE, ");
            SQL.append("  A.RIPETIZIONE_CONTINUA as RIPETICONTIN, ");
            SQL.append("  A.RIPETI_FINO_A as RIPETIFINOA, ");
            SQL.append("  A.SOSPESO as SOSPESO, ");
            SQL.append("  A.ORE_LAVORO_PREVISTE as ORELAVORPREV, ");
            SQL.append("  A.DESCR_TITOLO_OPERAZIONE as DESCTITOOPER, ");
            SQL.append("  A.ID_TEMPLATE as IDTEMPLATE, ");
            SQL.append("  A.TEMPLATE as TEMPLATE, ");
            SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPARETEMREM, ");
            SQL.append("  A.ATTIVO as ATTIVO, ");
            SQL.append("  A.ID_PARENT_TEMPLATE as IDPARENTEMPL, ");
            SQL.append("  A.NOTIFY_RESPONSIBLE as NOTIFYRESPON, ");
            SQL.append("  A.NOTIFY_EXECUTOR as NOTIFYEXECUT, ");
            SQL.append("  A.NOTIFY_OTHERS as NOTIFYOTHERS, ");
            SQL.append("  A.NOTIFY_INADVANCE as NOTIFYINADVA, ");
            SQL.append("  A.NOTIFY_ADVANCE_DAYS as NOTIADVADAYS, ");
            SQL.append("  A.NOTIFY_ONEXECUTION as NOTIFYONEXEC, ");
            SQL.append("  A.NOTIFY_ONCLOSE as NOTIFYONCLOS, ");
            SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
            SQL.append("  A.DATA_INS as DATAINS, ");
            SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTENULTMOD, ");
            SQL.append("  A.DATA_ULTIMA_MOD as DATAULTIMMOD, ");
            SQL.append("  A.STATO_CKL as STATOCKL, ");
            SQL.append("  A.TAGAPPSYNC as TAGAPPSYNC, ");
            SQL.append("  A.IS_FATHER as ISFATHER, ");
            SQL.append("  A.ID_FATHER as IDFATHER, ");
            SQL.append("  A.NOTIFY_DELAYS as NOTIFYDELAYS, ");
            SQL.append("  A.NOTIFY_DELAYS_DAYS as NOTIDELADAYS, ");
            SQL.append("  A.NOTIFY_INS_USER as NOTIFINSUSER, ");
            SQL.append("  A.ORA_INIZIO as ORAINIZIO, ");
            SQL.append("  A.ORA_FINE as ORAFINE, ");
            SQL.append("  A.IS_FUNCTION as ISFUNCTION, ");
            SQL.append("  A.IS_ADVANCE as ISADVANCE, ");
            SQL.append("  A.ID_UM as IDUM, ");
            SQL.append("  A.VALORE as VALORE, ");
            SQL.append("  A.LAST_VALUE as LASTVALUE, ");
            SQL.append("  A.CALCULATION_METHOD as CALCULMETHOD, ");
            SQL.append("  A.ID_TIPO_ADV_FREQUENZA as IDTIPOADVFRE, ");
            SQL.append("  A.ADV_FREQUENZA as ADVFREQUENZA, ");
            SQL.append("  A.LAST_DATE as LASTDATE, ");
            SQL.append("  A.MODE as MODEUM, ");
            SQL.append("  A.NOTIFY_DELAYS_CONTINUE as NOTIDELACONT, ");
            SQL.append("  A.NOTIFY_DELAYS_CONTINUE_DAYS as NOTDELCONDAY, ");
            SQL.append("  A.SHOW_ACTIVE_MAT_CHKLIST as SHOACTMATCHK, ");
            SQL.append("  A.ACCEPT_ALL_MAT_CHKLIST as ACCALLMATCHK, ");
            SQL.append("  A.STATO_MAT_CKL as STATOMATCKL, ");
            SQL.append("  A.THRESHOLD as THRESHOLD ");
            SQL.append("from ");
            // The join is written in the where clause. C is matched on ID_CESPITE, and D links the
            // executor to a user, so only programmes whose executor belongs to Utente1 are
            // returned.
            SQL.append("  MAN_PRG_OPERAZIONI A, ");
            SQL.append("  CES_ANAGRAFICA C, ");
            SQL.append("  PER_ANAGRAFICA D ");
            SQL.append("where C.ID_CESPITE = A.ID_CESPITE ");
            // Both bounds are inclusive, and the dates are formatted by IDL.CSql for the Qualibus
            // DB. A NULL DATA_SCADENZA never satisfies this range.
            SQL.append("and   (A.DATA_SCADENZA >= " + IDL.CSql(StartDate, 3, MainFrm.QualibusDBObject.DBO()) + " AND A.DATA_SCADENZA <= " + IDL.CSql(EndDate, 3, MainFrm.QualibusDBObject.DBO()) + ") ");
            SQL.append("and   (D.ID_DIPENDENTE = A.ID_ESECUTORE) ");
            SQL.append("and   (D.ID_UTENTE = " + IDL.CSql(Utente1.getIDUTENTE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            // Drops any programme that has a header in MAN_TESTATA_OPERAZIONI whose STATO is not
            // 'C'. A programme with no headers, or with only 'C' headers, is kept. By SQL null
            // rules a header with a NULL STATO does not count here.
            SQL.append("and   (NOT (EXISTS(");
            SQL.append("( ");
            SQL.append("select ");
            SQL.append("  B.ID_TESTATA_OP ");
            SQL.append("from ");
            SQL.append("  MAN_TESTATA_OPERAZIONI B ");
            SQL.append("where (B.ID_PROG_OPERAZIONE = A.ID_PROG_OPERAZIONE AND B.STATO <> 'C') ");
            SQL.append(")))) ");
            SQL.append("and   (C.ID_STATO_CESPITE <> 9) ");
            // Only programmes that are not suspended, are not parent programmes and have deadline
            // notification enabled are listed.
            SQL.append("and   (A.SOSPESO = 'N') ");
            SQL.append("and   (A.IS_FATHER = 'N') ");
            SQL.append("and   (A.NOTIFICA_SCADENZA = 'Y') ");
            // Drops finite repetitions whose deadline is past RIPETI_FINO_A. If such a row has a
            // NULL RIPETI_FINO_A, the inner condition is unknown and so is its NOT, so the row is
            // dropped as well.
            SQL.append("and   ((NOT ((A.RIPETIZIONE = 'Y' AND A.RIPETIZIONE_CONTINUA = 'N' AND A.DATA_SCADENZA > A.RIPETI_FINO_A)))) ");
            SQL.append("and   ((NOT (A.RIPETIZIONE = 'Y' AND A.RIPETIZIONE_CONTINUA = 'Y' AND (A.DATA_SCADENZA IS NULL)))) ");
            // The query text is traced before it runs, so it is recorded even if OpenRS throws.
            MainFrm.DTTObj.AddQuery("49716EFE-84FD-4ADE-B67F-6C3441CB0F35", "Qualibus DB (Qualibus DB): Select into collection", "", 1792, SQL.toString());
            IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!_rs.EOF()) {
                _rs.MoveNext();
            }
            MainFrm.DTTObj.EndQuery("49716EFE-84FD-4ADE-B67F-6C3441CB0F35");
            MainFrm.DTTObj.AddDBDataSource(_rs, SQL);
            // This instance only serves to call LoadCollectionRS, which fills v_USERPROGRAMM from
            // the row set.
            ProgrammaIntervento _doc = new ProgrammaIntervento(MainFrm, IMDB);
            _doc.LoadCollectionRS(v_USERPROGRAMM, _rs, 0);
            MainFrm.DTTObj.AddReturn("FB174D88-7743-42BD-8802-FEA362D78C59", "RETURN UserProgrammiInterventi", "", v_USERPROGRAMM);
            MainFrm.DTTObj.ExitProc("AABC9E80-DB13-4E87-B8B3-CC4DE6185A1B", "get User Programma Intervento", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Programma Intervento");
            return v_USERPROGRAMM;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("AABC9E80-DB13-4E87-B8B3-CC4DE6185A1B", "get User Programma Intervento", "", _e);
            MainFrm.ErrObj.ProcError("ProgrammaIntervento", "getUserProgrammaIntervento", _e);
            MainFrm.DTTObj.ExitProc("AABC9E80-DB13-4E87-B8B3-CC4DE6185A1B", "get User Programma Intervento", "", 2, "Programma Intervento");
            return null;
        }
    }

}
