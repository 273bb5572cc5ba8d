package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Document whose close and reopen procedures always change the same four closure fields together:
 * NOTECHIUSURA, ESITO, DATACHIUSURA and IDUTENTCHIUS.
 */
public class Promemoria extends IDDocument implements IStoreEditData
{
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    public int close(IDVariant closureNotes, IDVariant success)
    {
        StringBuffer Msg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try
        {
            TransCount = 0;
            // When EnterProc returns false, the procedure changes nothing and returns 0.
            if (!MainFrm.DTTObj.EnterProc("F925E414-FE11-4C9B-B25C-984820F7A01D", "close", "", 3, "Promemoria"))
             return 0;

            MainFrm.DTTObj.AddParameter("F925E414-FE11-4C9B-B25C-984820F7A01D", "FD09A5AA-E9E8-48EA-8ECB-6800EE2AABC9", "closure Notes", closureNotes);
            MainFrm.DTTObj.AddParameter("F925E414-FE11-4C9B-B25C-984820F7A01D", "0645E0BE-0AAB-4D4F-B3ED-78C51BC788FD", "success", success);
            MainFrm.DTTObj.AddIf("9CDD8F50-F1CA-426D-A84C-A73DBBB4EE21", "IF Loggeduser Qapp Core.ID UTENTE <= 0", "");

            if (MainFrm.LOGGEDUSER != null)
                MainFrm.DTTObj.AddToken("9CDD8F50-F1CA-426D-A84C-A73DBBB4EE21", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());

            // A logged user id of zero or below stops close before any field is written, so a
            // closure is never stored without a user. This path also returns 0, the same value as
            // a completed close, so the return value alone does not show whether the record was
            // closed.
            if (MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE().compareTo(new IDVariant(0L), true) <= 0)
            {
             MainFrm.DTTObj.EnterIf("9CDD8F50-F1CA-426D-A84C-A73DBBB4EE21", "IF Loggeduser Qapp Core.ID UTENTE <= 0", "");
             MainFrm.DTTObj.Add(new IDVariant("Logged user is not set").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
             MainFrm.DTTObj.ExitProc("F925E414-FE11-4C9B-B25C-984820F7A01D", "close", "Describe what this procedure is used for", 3, "Promemoria");
             return 0;
            }
            else
             MainFrm.DTTObj.EndIfBlk("9CDD8F50-F1CA-426D-A84C-A73DBBB4EE21");

            // Each assignment follows the same order: AddAssign records the old value, the setter
            // runs, then AddAssignNewValue records the new one. Moving the setter before AddAssign
            // would log the new value as the old one.
            MainFrm.DTTObj.AddAssign("7B961A36-C40B-4D86-9B0A-10479D952CA5", "NOTE CHIUSURA := closure Notes", "", getNOTECHIUSURA());
            MainFrm.DTTObj.AddToken("7B961A36-C40B-4D86-9B0A-10479D952CA5", "FD09A5AA-E9E8-48EA-8ECB-6800EE2AABC9", 1376256, "closure Notes", new IDVariant(closureNotes));
            setNOTECHIUSURA(new IDVariant(closureNotes));
            MainFrm.DTTObj.AddAssignNewValue("7B961A36-C40B-4D86-9B0A-10479D952CA5", "0684E620-291A-4D3E-AB61-042D5B437A1F", getNOTECHIUSURA());
            MainFrm.DTTObj.AddAssign("269DD8E3-9252-43BB-A150-EBCED35657E1", "ESITO := If (success, Positive, Negative)", "", getESITO());
            MainFrm.DTTObj.AddToken("269DD8E3-9252-43BB-A150-EBCED35657E1", "0645E0BE-0AAB-4D4F-B3ED-78C51BC788FD", 1376256, "success", success.booleanValue());
            MainFrm.DTTObj.AddToken("269DD8E3-9252-43BB-A150-EBCED35657E1", "EC1A1753-971B-462F-A5E6-573E5314EC29", 589824, "Positive", new IDVariant("Y"));
            MainFrm.DTTObj.AddToken("269DD8E3-9252-43BB-A150-EBCED35657E1", "41C01BB8-3F35-45C7-BC3B-EBDB84AC5BAA", 589824, "Negative", new IDVariant("N"));
            // ESITO holds "Y" when success is true and "N" otherwise. reopen sets it back to an
            // empty value, so it has three states: "Y", "N" or empty.
            setESITO(success.booleanValue() ? new IDVariant("Y") : new IDVariant("N"));
            MainFrm.DTTObj.AddAssignNewValue("269DD8E3-9252-43BB-A150-EBCED35657E1", "73728C5E-0A79-4428-A4BD-AAA5DCA9D0AE", getESITO());
            MainFrm.DTTObj.AddAssign("B47B0906-38A6-42DD-857B-5684B9CAE129", "DATA CHIUSURA := Now ()", "", getDATACHIUSURA());
            // The closing time comes from IDL.Now() when close runs, not from any value the caller
            // passes in.
            setDATACHIUSURA(IDL.Now());
            MainFrm.DTTObj.AddAssignNewValue("B47B0906-38A6-42DD-857B-5684B9CAE129", "47FCAE66-9554-42CD-B8CA-02999911DF08", getDATACHIUSURA());
            MainFrm.DTTObj.AddAssign("2C169DA5-4D78-4393-8D94-FCF914693930", "ID UTENTE CHIUSURA := Loggeduser Qapp Core.ID UTENTE", "", getIDUTENTCHIUS());

            if (MainFrm.LOGGEDUSER != null)
                MainFrm.DTTObj.AddToken("2C169DA5-4D78-4393-8D94-FCF914693930", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());

            // The user id stored here is the one checked at the top of close, so a stored closure
            // user id is always greater than 0.
            setIDUTENTCHIUS(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            MainFrm.DTTObj.AddAssignNewValue("2C169DA5-4D78-4393-8D94-FCF914693930", "B0209A69-0B65-4298-A10F-2A36FF4DB200", getIDUTENTCHIUS());
            MainFrm.DTTObj.ExitProc("F925E414-FE11-4C9B-B25C-984820F7A01D", "close", "", 3, "Promemoria");
            return 0;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("F925E414-FE11-4C9B-B25C-984820F7A01D", "close", "", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "close", _e);
            MainFrm.DTTObj.ExitProc("F925E414-FE11-4C9B-B25C-984820F7A01D", "close", "", 3, "Promemoria");
        }

        // The procedure returns -1 only after an exception, once it has been logged and passed to
        // ErrObj.ProcError. Every other exit returns 0.
        return -1;
    }

    public int reopen()
    {
        StringBuffer Msg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("3274FF57-A282-4DFA-9BD8-63B7112DB91E", "reopen", "", 3, "Promemoria"))
             return 0;

            MainFrm.DTTObj.AddIf("F91742C1-37B7-45ED-8E71-4E4BC6C6A233", "IF Loggeduser Qapp Core.ID UTENTE <= 0", "");

            if (MainFrm.LOGGEDUSER != null)
                MainFrm.DTTObj.AddToken("F91742C1-37B7-45ED-8E71-4E4BC6C6A233", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());

            // This is the same user check as in close. Reopen clears nothing when no user is
            // logged in, and it also returns 0 in that case.
            if (MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE().compareTo(new IDVariant(0L), true) <= 0)
            {
             MainFrm.DTTObj.EnterIf("F91742C1-37B7-45ED-8E71-4E4BC6C6A233", "IF Loggeduser Qapp Core.ID UTENTE <= 0", "");
             MainFrm.DTTObj.Add(new IDVariant("Logged user is not set").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
             MainFrm.DTTObj.ExitProc("3274FF57-A282-4DFA-9BD8-63B7112DB91E", "reopen", "Describe what this procedure is used for", 3, "Promemoria");
             return 0;
            }
            else
             MainFrm.DTTObj.EndIfBlk("F91742C1-37B7-45ED-8E71-4E4BC6C6A233");

            MainFrm.DTTObj.AddAssign("61F344E3-17C9-4C29-9E6E-2B80D34D192D", "NOTE CHIUSURA := C\"\"", "", getNOTECHIUSURA());
            // Reopen undoes close by setting all four closure fields to an empty IDVariant. If a
            // closure field is added to close, it has to be cleared here as well.
            setNOTECHIUSURA(new IDVariant());
            MainFrm.DTTObj.AddAssignNewValue("61F344E3-17C9-4C29-9E6E-2B80D34D192D", "0684E620-291A-4D3E-AB61-042D5B437A1F", getNOTECHIUSURA());
            MainFrm.DTTObj.AddAssign("8884CF0B-7E6C-4533-9C8E-DA71A405AE59", "ESITO := C\"\"", "", getESITO());
            setESITO(new IDVariant());
            MainFrm.DTTObj.AddAssignNewValue("8884CF0B-7E6C-4533-9C8E-DA71A405AE59", "73728C5E-0A79-4428-A4BD-AAA5DCA9D0AE", getESITO());
            MainFrm.DTTObj.AddAssign("660D835A-0A51-4CCD-8DAC-437633879FDF", "DATA CHIUSURA := C##", "", getDATACHIUSURA());
            setDATACHIUSURA(new IDVariant());
            MainFrm.DTTObj.AddAssignNewValue("660D835A-0A51-4CCD-8DAC-437633879FDF", "47FCAE66-9554-42CD-B8CA-02999911DF08", getDATACHIUSURA());
            MainFrm.DTTObj.AddAssign("AEAAE3A9-784E-425C-AC29-803204AB20C7", "ID UTENTE CHIUSURA := null", "", getIDUTENTCHIUS());
            setIDUTENTCHIUS(new IDVariant());
            MainFrm.DTTObj.AddAssignNewValue("AEAAE3A9-784E-425C-AC29-803204AB20C7", "B0209A69-0B65-4298-A10F-2A36FF4DB200", getIDUTENTCHIUS());
            MainFrm.DTTObj.ExitProc("3274FF57-A282-4DFA-9BD8-63B7112DB91E", "reopen", "", 3, "Promemoria");
            return 0;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("3274FF57-A282-4DFA-9BD8-63B7112DB91E", "reopen", "", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "reopen", _e);
            MainFrm.DTTObj.ExitProc("3274FF57-A282-4DFA-9BD8-63B7112DB91E", "reopen", "", 3, "Promemoria");
        }

        // As in close, -1 means an exception was thrown, and the fields may be partly cleared at
        // that point.
        return -1;
    }

    public IDCachedRowSet ComputeContattoLookupRecordset()
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("3ADBA371-EB66-414D-9D0F-CE4EEC018C63", "Compute Contatto Lookup Recordset", "retrieve list of contacts in recordset for idConto of promemoria", 2, "Promemoria"))
             return null;

            IDCachedRowSet v_RS = new IDCachedRowSet();

            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_CONTATTO as IDCONTATTO, ");
            // FULLNAME is the surname, one space, then the first name. The + operator joins
            // strings here because this SQL is sent as written to the database.
            SQL.append("  A.COGNOME + ' ' + A.NOME as FULLNAME ");
            SQL.append("from ");
            SQL.append("  GCF_CONTATTI A ");
            // IDITEM is formatted through IDL.CSql for the target database before it is put into
            // the text. Only contacts whose ID_CONTO equals IDITEM are listed.
            SQL.append("where (A.ID_CONTO = " + IDL.CSql(getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            // Sorting by column 2 orders the list by FULLNAME.
            SQL.append("order by 2 ");

            MainFrm.DTTObj.AddQuery("3358122C-C370-4745-9192-5AD58B9FE6DE", "Qualibus DB (Qualibus DB): Select into recordset", "", 0x600, SQL.toString());
            v_RS = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!v_RS.EOF())
                v_RS.MoveNext();

            MainFrm.DTTObj.EndQuery("3358122C-C370-4745-9192-5AD58B9FE6DE");
            MainFrm.DTTObj.AddDBDataSource(v_RS, SQL);
            MainFrm.DTTObj.AddReturn("56C13F40-813C-4814-900C-519BFD87BEF8", "RETURN rs", "", v_RS);
            MainFrm.DTTObj.ExitProc("3ADBA371-EB66-414D-9D0F-CE4EEC018C63", "Compute Contatto Lookup Recordset", "retrieve list of contacts in recordset for idConto of promemoria", 2, "Promemoria");
            return v_RS;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("3ADBA371-EB66-414D-9D0F-CE4EEC018C63", "Compute Contatto Lookup Recordset", "retrieve list of contacts in recordset for idConto of promemoria", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "ComputeContattoLookupRecordset", _e);
            MainFrm.DTTObj.ExitProc("3ADBA371-EB66-414D-9D0F-CE4EEC018C63", "Compute Contatto Lookup Recordset", "retrieve list of contacts in recordset for idConto of promemoria", 2, "Promemoria");
        }

        // Callers receive null when EnterProc refuses or the query throws, so they must check for
        // null before reading the recordset.
        return null;
    }

    public IDVariant getClosureConfirmationMessage()
    {
        StringBuffer Msg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("1F8ADC00-4C7C-4113-A298-973BAEF3629E", "get Closure Confirmation Message", "", 2, "Promemoria"))
             return new IDVariant();

            IDVariant v_MESSAGE = null;

            MainFrm.DTTObj.AddAssign("616354A4-282F-43B6-ABA2-B2DF8091A864", "message := Format Message (\"|1, confermi l'esecuzione dell'impegno '|2'?\", Loggeduser Qapp Core.DESCR UTENTE, Description, ??, ??, ??)", "", v_MESSAGE);

            if (MainFrm.LOGGEDUSER != null)
                MainFrm.DTTObj.AddToken("616354A4-282F-43B6-ABA2-B2DF8091A864", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.DESCR UTENTE", MainFrm.MainFrm.LOGGEDUSER.getDESCRUTENTE());

            MainFrm.DTTObj.AddToken("616354A4-282F-43B6-ABA2-B2DF8091A864", "26F08028-5063-4610-B592-8F85AC756F4C", 1376256, "Description", getDESCRIPTION());
            // In the message text, |1 is replaced by the logged user's description and |2 by
            // DESCRIPTION. For example, "A" and "B" give "A, confermi l'esecuzione dell'impegno
            // 'B'?".
            v_MESSAGE = IDL.FormatMessage(new IDVariant("|1, confermi l'esecuzione dell'impegno '|2'?"), MainFrm.MainFrm.LOGGEDUSER.getDESCRUTENTE(), getDESCRIPTION());
            MainFrm.DTTObj.AddAssignNewValue("616354A4-282F-43B6-ABA2-B2DF8091A864", "372A3A07-DE49-4A9C-BBFC-5EF996332FF9", v_MESSAGE);
            MainFrm.DTTObj.AddReturn("5921CE52-54D8-46F8-B12D-73F5E53F8DFC", "RETURN message", "", v_MESSAGE);
            MainFrm.DTTObj.ExitProc("1F8ADC00-4C7C-4113-A298-973BAEF3629E", "get Closure Confirmation Message", "Describe what this procedure is used for", 2, "Promemoria");
            return v_MESSAGE;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("1F8ADC00-4C7C-4113-A298-973BAEF3629E", "get Closure Confirmation Message", "", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "getClosureConfirmationMessage", _e);
            MainFrm.DTTObj.ExitProc("1F8ADC00-4C7C-4113-A298-973BAEF3629E", "get Closure Confirmation Message", "", 2, "Promemoria");
        }

        // After an exception, the caller gets an empty IDVariant instead of a message.
        return new IDVariant();
    }

    private IDVariant getDefaultDescription()
    {
        StringBuffer Msg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("27E4ADFB-95C0-4488-B670-907E3373732C", "get Default Description", "", 2, "Promemoria"))
             return new IDVariant();

            // This starting value is returned unchanged when no linked TipoPromemoria is found.
            IDVariant v_RETRDEFADESC = new IDVariant(0, 5);
            TipoPromemoria v_TP = null;

            MainFrm.DTTObj.AddAssign("C296D942-A747-43E1-9C51-ECBDBCB78FD1", "tp := Get Linked Document (false, Tipo Promemoria.Class Name (??), ??, ??, ??, ??)", "", v_TP);
            MainFrm.DTTObj.AddToken("C296D942-A747-43E1-9C51-ECBDBCB78FD1", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L).booleanValue());
            MainFrm.DTTObj.AddToken("C296D942-A747-43E1-9C51-ECBDBCB78FD1", "E9E16887-6D0E-40D6-B862-F8ED2B9B881B", 0x210000, "Tipo Promemoria.Class Name (??)", new IDVariant(TipoPromemoria.GetClassName(new IDVariant(0L).booleanValue())));
            // GetLinkedDocument may return null. The check below keeps the starting value in that
            // case instead of reading from a missing document.
            v_TP = (TipoPromemoria) GetLinkedDocument(new IDVariant(0L).booleanValue(), new IDVariant(TipoPromemoria.GetClassName(new IDVariant(0L).booleanValue())).stringValue());
            MainFrm.DTTObj.AddAssignNewValue("C296D942-A747-43E1-9C51-ECBDBCB78FD1", "C5D2DA8B-AB23-4496-ADB0-9B8DDEEC4AF3", v_TP);
            MainFrm.DTTObj.AddIf("7CC9AA01-ED33-4F99-8D95-A7FBE43B11C8", "IF tp", "");
            MainFrm.DTTObj.AddToken("7CC9AA01-ED33-4F99-8D95-A7FBE43B11C8", "C5D2DA8B-AB23-4496-ADB0-9B8DDEEC4AF3", 1376256, "tp", v_TP != null);

            if ((v_TP != null))
            {
                MainFrm.DTTObj.EnterIf("7CC9AA01-ED33-4F99-8D95-A7FBE43B11C8", "IF tp", "");
                MainFrm.DTTObj.AddAssign("EED21FEB-F0FE-4B8B-ADB0-AC89F7722ADD", "retrieved Default Description := tp.DESCR PROM DEFAULT", "", v_RETRDEFADESC);

                if (v_TP != null)
                    MainFrm.DTTObj.AddToken("EED21FEB-F0FE-4B8B-ADB0-AC89F7722ADD", "C5D2DA8B-AB23-4496-ADB0-9B8DDEEC4AF3", 1376256, "tp.DESCR PROM DEFAULT", v_TP.getDESCPROMDEFA());

                v_RETRDEFADESC = v_TP.getDESCPROMDEFA();
                MainFrm.DTTObj.AddAssignNewValue("EED21FEB-F0FE-4B8B-ADB0-AC89F7722ADD", "FE59C8AA-A127-43C7-8C9C-89392305E74E", v_RETRDEFADESC);
            }

            // EndIfBlk is called whether or not the branch ran, so the trace block opened by AddIf
            // is always closed.
            MainFrm.DTTObj.EndIfBlk("7CC9AA01-ED33-4F99-8D95-A7FBE43B11C8");
            MainFrm.DTTObj.AddReturn("2DACC37F-3478-4C57-A33B-2C848D4615BD", "RETURN retrieved Default Description", "", v_RETRDEFADESC);
            MainFrm.DTTObj.ExitProc("27E4ADFB-95C0-4488-B670-907E3373732C", "get Default Description", "Describe what this procedure is used for", 2, "Promemoria");
            return v_RETRDEFADESC;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("27E4ADFB-95C0-4488-B670-907E3373732C", "get Default Description", "", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "getDefaultDescription", _e);
            MainFrm.DTTObj.ExitProc("27E4ADFB-95C0-4488-B670-907E3373732C", "get Default Description", "", 2, "Promemoria");
        }

        return new IDVariant();
    }

    private int computeNextId()
    {
        StringBuffer Msg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("2792683B-E0A5-4E85-B209-DAFB0E5DCA64", "compute Next Id", "", 3, "Promemoria"))
             return 0;

            MainFrm.DTTObj.AddAssign("C60120BA-1136-4303-9794-1F314FA26E85", "ID PROMEMORIA := Sequence.get Next Sequence (DIS_ID_PROMEMORIA, ??)", "", getIDPROMEMORIA());
            MainFrm.DTTObj.AddToken("C60120BA-1136-4303-9794-1F314FA26E85", "EB5460F0-F7DA-4F4D-BC92-E3A396C50D64", 589824, "DIS_ID_PROMEMORIA", new IDVariant("DIS_ID_PROMEMORIA"));
            // IDPROMEMORIA is taken from the "DIS_ID_PROMEMORIA" sequence through IMDB. Each call
            // uses up a new value, even if the record is never saved.
            setIDPROMEMORIA(Sequence.getNextSequence(new IDVariant("DIS_ID_PROMEMORIA"), new IDVariant(-1L), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("C60120BA-1136-4303-9794-1F314FA26E85", "039B179D-4B01-40D0-B702-844B1DB302B0", getIDPROMEMORIA());
            MainFrm.DTTObj.ExitProc("2792683B-E0A5-4E85-B209-DAFB0E5DCA64", "compute Next Id", "", 3, "Promemoria");
            return 0;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("2792683B-E0A5-4E85-B209-DAFB0E5DCA64", "compute Next Id", "", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "computeNextId", _e);
            MainFrm.DTTObj.ExitProc("2792683B-E0A5-4E85-B209-DAFB0E5DCA64", "compute Next Id", "", 3, "Promemoria");
        }

        // -1 means no new IDPROMEMORIA was assigned because an exception was thrown.
        return -1;
    }
}
