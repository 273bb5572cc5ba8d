package ValleRio;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

public class Evento extends MainModule implements IMainModule {
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;
    
    /**
     * This builds the plain-text email body for this event. It starts from the header line and
     * appends one line per event field. It returns an empty IDVariant when tracing refuses entry
     * or when any step throws.
     */
    private IDVariant PopulateMsgBody() {
        //  build the email message body
        new StringBuffer();
        int                           TransCount = 0;
        int                           ReturnStatus = 0;
        //populates the msg body 
        try {
            TransCount = 0;
            // When the trace object refuses entry, the method returns an empty IDVariant without
            // building anything. That is the same value returned on error, so callers cannot tell
            // the two cases apart.
            if (MainFrm.DTTObj.EnterProc("30914180-E21D-4490-963E-FC6159E71893", "Populate Msg Body",
                                         "populate message subject and Body", 2, "Evento") == false)
                return new IDVariant();
            IDVariant                     v_BODYTEXT = new IDVariant(0, 5);
            IDVariant                     v_CRLF = null;
            // line separator used between the lines of the body text
            MainFrm.DTTObj.AddAssign("8483B27C-B386-4F4E-AAED-B1B385BB4B81", "CRLF := C\"\"", "", v_CRLF);
            // The separator is a single line feed with no carriage return, despite the name. Every
            // body line below ends with it.
            v_CRLF = new IDVariant("\n");
            // Each AddAssign records the target before the assignment and the matching
            // AddAssignNewValue records it after, both under the same step id. Keep each pair
            // around its assignment when moving lines.
            MainFrm.DTTObj.AddAssignNewValue("8483B27C-B386-4F4E-AAED-B1B385BB4B81", "25630929-C9D4-4881-BF99-D9C7E3458166",
                                             v_CRLF);
            //b. put into the Body Text the data and the name of the user inserting the Event
            Utente                        v_USERINSERTIO = null;
            MainFrm.DTTObj.AddAssign("303733D2-70EA-4C7A-806F-AD1ACB871AF2", "user Insertion := Utente.Get Utente (ID UTENTE INS)",
                                     "", v_USERINSERTIO);
            MainFrm.DTTObj.AddToken("303733D2-70EA-4C7A-806F-AD1ACB871AF2", "CD1E4CBF-B00A-4A57-ADA4-941DC291B613", 1376256,
                                    "ID UTENTE INS", getIDUTENTEINS());
            // The inserting user is fetched through MainFrm and IMDB. Its description is what
            // names the user in the first line of the body.
            v_USERINSERTIO = Utente.GetUtente(getIDUTENTEINS(), MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("303733D2-70EA-4C7A-806F-AD1ACB871AF2", "D0A07E40-8BC2-41A4-8E6E-86F9A4F975FE",
                                             v_USERINSERTIO);
            IDVariant                     v_DESCUTENINSE = null;
            MainFrm.DTTObj.AddAssign("58878092-B232-40B3-8F9F-B4164326124B",
                                     "descr Utente Insertion := user Insertion.DESCR UTENTE", "", v_DESCUTENINSE);
            if (v_USERINSERTIO != null) {
                MainFrm.DTTObj.AddToken("58878092-B232-40B3-8F9F-B4164326124B", "D0A07E40-8BC2-41A4-8E6E-86F9A4F975FE", 1376256,
                                        "user Insertion.DESCR UTENTE", v_USERINSERTIO.getDESCRUTENTE());
            }
            v_DESCUTENINSE = v_USERINSERTIO.getDESCRUTENTE();
            MainFrm.DTTObj.AddAssignNewValue("58878092-B232-40B3-8F9F-B4164326124B", "B828F790-340F-4E2D-B5C8-B81B01F8CD92",
                                             v_DESCUTENINSE);
            //c. the Reponsible name is also used
            MainFrm.DTTObj.AddIf("4C82AADA-71D6-4D53-9001-43DA4FC99144", "IF UTENTE DESCR RESP == \"\"",
                                 "done to handle the case in which in initializeDefaultVAlues IDUTENTERESP is still null");
            MainFrm.DTTObj.AddToken("4C82AADA-71D6-4D53-9001-43DA4FC99144", "A982CD1D-A61D-4800-BA39-C60ED4E83729", 1376256,
                                    "UTENTE DESCR RESP", getUTENDESCRESP());
            // The responsible user is looked up only when the stored description is empty. A
            // non-empty UTENTE DESCR RESP is used as it is, even if ID UTENTE RESP has changed
            // since it was filled.
            if (getUTENDESCRESP().equals(new IDVariant(""), true)) {
                MainFrm.DTTObj.EnterIf("4C82AADA-71D6-4D53-9001-43DA4FC99144", "IF UTENTE DESCR RESP == \"\"",
                                       "done to handle the case in which in initializeDefaultVAlues IDUTENTERESP is still null");
                Utente                        v_USERREPONSIB = null;
                MainFrm.DTTObj.AddAssign("16092C4B-2480-457C-B933-778D882CA124",
                                         "user Reponsible := Utente.Get Utente (ID UTENTE RESP)", "", v_USERREPONSIB);
                MainFrm.DTTObj.AddToken("16092C4B-2480-457C-B933-778D882CA124", "3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04", 1376256,
                                        "ID UTENTE RESP", getIDUTENTERESP());
                // The responsible user is read with the same lookup used for the inserting user,
                // keyed by ID UTENTE RESP instead of ID UTENTE INS.
                v_USERREPONSIB = Utente.GetUtente(getIDUTENTERESP(), MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("16092C4B-2480-457C-B933-778D882CA124", "FD2D4E79-8881-4C00-ADA5-BF279BAF98E6",
                                                 v_USERREPONSIB);
                MainFrm.DTTObj.AddIf("07992370-13B6-416D-AD56-19CF76B40B7B", "IF user Reponsible", "");
                // The trace records whether a responsible user was found as a boolean, matching
                // the condition tested on the next line.
                MainFrm.DTTObj.AddToken("07992370-13B6-416D-AD56-19CF76B40B7B", "FD2D4E79-8881-4C00-ADA5-BF279BAF98E6", 1376256,
                                        "user Reponsible", (v_USERREPONSIB != null));
                if (v_USERREPONSIB != null) {
                    MainFrm.DTTObj.EnterIf("07992370-13B6-416D-AD56-19CF76B40B7B", "IF user Reponsible", "");
                    MainFrm.DTTObj.AddAssign("C8EF2317-7661-433F-A792-3C0CD53524BA",
                                             "UTENTE DESCR RESP := user Reponsible.DESCR UTENTE", "", getUTENDESCRESP());
                    if (v_USERREPONSIB != null) {
                        MainFrm.DTTObj.AddToken("C8EF2317-7661-433F-A792-3C0CD53524BA", "FD2D4E79-8881-4C00-ADA5-BF279BAF98E6",
                                                1376256, "user Reponsible.DESCR UTENTE", v_USERREPONSIB.getDESCRUTENTE());
                    }
                    // This writes the responsible user's description back into the event's own
                    // UTENTE DESCR RESP field, so calling this method changes the record as well
                    // as building the text. Later calls then skip the lookup because the field is
                    // no longer empty.
                    setUTENDESCRESP(v_USERREPONSIB.getDESCRUTENTE());
                    MainFrm.DTTObj.AddAssignNewValue("C8EF2317-7661-433F-A792-3C0CD53524BA", "A982CD1D-A61D-4800-BA39-C60ED4E83729",
                                                     getUTENDESCRESP());
                }
                // This closes the inner "IF user Reponsible" trace block. It runs even when no
                // responsible user was found, keeping the trace nesting balanced.
                MainFrm.DTTObj.EndIfBlk("07992370-13B6-416D-AD56-19CF76B40B7B");
            }
            // This closes the trace block opened by the AddIf above. It runs whether or not the
            // branch was entered, so every AddIf has a matching EndIfBlk.
            MainFrm.DTTObj.EndIfBlk("4C82AADA-71D6-4D53-9001-43DA4FC99144");
            MainFrm.DTTObj.AddAssign("A4F07F47-32C3-432A-B656-536F311FF8C2",
                                     "Body Text := Format Message (\"Il |1 è stato inserito dall\'utente |3 il seguente evento:|2\", Today (), CRLF, descr Utente Insertion, ??, ??)",
                                     "", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("A4F07F47-32C3-432A-B656-536F311FF8C2", "25630929-C9D4-4881-BF99-D9C7E3458166", 1376256,
                                    "CRLF", v_CRLF);
            MainFrm.DTTObj.AddToken("A4F07F47-32C3-432A-B656-536F311FF8C2", "B828F790-340F-4E2D-B5C8-B81B01F8CD92", 1376256,
                                    "descr Utente Insertion", v_DESCUTENINSE);
            // FormatMessage replaces each |n with the n-th argument, not the arguments in the
            // order they appear. Here |1 is today's date, |2 is the line separator and |3 is the
            // inserting user's description. For example, with user "Rossi" this gives "Il <today>
            // è stato inserito dall'utente Rossi il seguente evento:" followed by a newline.
            v_BODYTEXT = IDL.FormatMessage(new IDVariant(
                                                         "Il |1 è stato inserito dall\'utente |3 il seguente evento:|2"),
                                                 IDL.Today(), v_CRLF, v_DESCUTENINSE);
            MainFrm.DTTObj.AddAssignNewValue("A4F07F47-32C3-432A-B656-536F311FF8C2", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            MainFrm.DTTObj.AddAssign("70C57C39-FCB6-452A-9820-D8774ABF9E10",
                                     "Body Text := Body Text + Format Message (\"Evento n.ro |1 del |2 |3\", ID EVENTO, DATA EVENTO, CRLF, ??, ??)",
                                     "", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("70C57C39-FCB6-452A-9820-D8774ABF9E10", "04F95C32-7947-42EC-AF03-D10A88DF813C", 1376256,
                                    "Body Text", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("70C57C39-FCB6-452A-9820-D8774ABF9E10", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256,
                                    "ID EVENTO", getIDEVENTO());
            MainFrm.DTTObj.AddToken("70C57C39-FCB6-452A-9820-D8774ABF9E10", "6936332B-9741-4BFF-A067-C1536AA1AAF0", 1376256,
                                    "DATA EVENTO", getDATAEVENTO());
            MainFrm.DTTObj.AddToken("70C57C39-FCB6-452A-9820-D8774ABF9E10", "25630929-C9D4-4881-BF99-D9C7E3458166", 1376256,
                                    "CRLF", v_CRLF);
            // Each following block appends one labelled line to the body. The order is event
            // number and date, Rif, Titolo, Responsabile, Classe/Ambito, Tipologia, Descrizione,
            // then the reference text. Reordering these blocks reorders the email.
            v_BODYTEXT = IDL.Add(v_BODYTEXT, IDL.FormatMessage(new IDVariant("Evento n.ro |1 del |2 |3"), getIDEVENTO(), getDATAEVENTO(),
                                                      v_CRLF));
            MainFrm.DTTObj.AddAssignNewValue("70C57C39-FCB6-452A-9820-D8774ABF9E10", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            MainFrm.DTTObj.AddAssign("AC3C1E40-B970-4342-879E-C2EE35FF599D",
                                     "Body Text := Body Text + Format Message (\"Rif.: |1 |2\", NRO EVENTO, CRLF, ??, ??, ??)", "",
                                     v_BODYTEXT);
            MainFrm.DTTObj.AddToken("AC3C1E40-B970-4342-879E-C2EE35FF599D", "04F95C32-7947-42EC-AF03-D10A88DF813C", 1376256,
                                    "Body Text", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("AC3C1E40-B970-4342-879E-C2EE35FF599D", "ECE64880-0462-4F5C-A74A-FD87AA235D22", 1376256,
                                    "NRO EVENTO", getNROEVENTO());
            MainFrm.DTTObj.AddToken("AC3C1E40-B970-4342-879E-C2EE35FF599D", "25630929-C9D4-4881-BF99-D9C7E3458166", 1376256,
                                    "CRLF", v_CRLF);
            // Unlike Tipologia and Descrizione, this pattern puts a space before the separator.
            // For example, NRO EVENTO 7 gives "Rif.: 7 " plus a newline.
            v_BODYTEXT = IDL.Add(v_BODYTEXT, IDL.FormatMessage(new IDVariant("Rif.: |1 |2"), getNROEVENTO(), v_CRLF));
            MainFrm.DTTObj.AddAssignNewValue("AC3C1E40-B970-4342-879E-C2EE35FF599D", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            MainFrm.DTTObj.AddAssign("AD5CBE7B-6669-46C1-8EFF-41A51E3B3B8D",
                                     "Body Text := Body Text + Format Message (\"Titolo: |1 |2\", DESCR TITOLO, CRLF, ??, ??, ??)",
                                     "", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("AD5CBE7B-6669-46C1-8EFF-41A51E3B3B8D", "04F95C32-7947-42EC-AF03-D10A88DF813C", 1376256,
                                    "Body Text", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("AD5CBE7B-6669-46C1-8EFF-41A51E3B3B8D", "F54ACDE5-2F4C-4DBC-BB61-A24EA15F55CE", 1376256,
                                    "DESCR TITOLO", getDESCRTITOLO());
            MainFrm.DTTObj.AddToken("AD5CBE7B-6669-46C1-8EFF-41A51E3B3B8D", "25630929-C9D4-4881-BF99-D9C7E3458166", 1376256,
                                    "CRLF", v_CRLF);
            v_BODYTEXT = IDL.Add(v_BODYTEXT, IDL.FormatMessage(new IDVariant("Titolo: |1 |2"), getDESCRTITOLO(), v_CRLF));
            MainFrm.DTTObj.AddAssignNewValue("AD5CBE7B-6669-46C1-8EFF-41A51E3B3B8D", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            MainFrm.DTTObj.AddAssign("94D0EE35-1D1B-4F2B-9345-A50D1F8BD09C",
                                     "Body Text := Body Text + Format Message (\"Responsabile: |1 |2\", UTENTE DESCR RESP, CRLF, ??, ??, ??)",
                                     "", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("94D0EE35-1D1B-4F2B-9345-A50D1F8BD09C", "04F95C32-7947-42EC-AF03-D10A88DF813C", 1376256,
                                    "Body Text", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("94D0EE35-1D1B-4F2B-9345-A50D1F8BD09C", "A982CD1D-A61D-4800-BA39-C60ED4E83729", 1376256,
                                    "UTENTE DESCR RESP", getUTENDESCRESP());
            MainFrm.DTTObj.AddToken("94D0EE35-1D1B-4F2B-9345-A50D1F8BD09C", "25630929-C9D4-4881-BF99-D9C7E3458166", 1376256,
                                    "CRLF", v_CRLF);
            v_BODYTEXT = IDL.Add(v_BODYTEXT, IDL.FormatMessage(new IDVariant("Responsabile: |1 |2"), getUTENDESCRESP(), v_CRLF));
            MainFrm.DTTObj.AddAssignNewValue("94D0EE35-1D1B-4F2B-9345-A50D1F8BD09C", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            MainFrm.DTTObj.AddAssign("19B4E71C-FC59-437A-ADF9-B179243BE284",
                                     "Body Text := Body Text + Format Message (\"Classe/Ambito: |1/|2|3\", DESCR CLASSE, DESCR AMBITO, CRLF, ??, ??)",
                                     "", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("19B4E71C-FC59-437A-ADF9-B179243BE284", "04F95C32-7947-42EC-AF03-D10A88DF813C", 1376256,
                                    "Body Text", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("19B4E71C-FC59-437A-ADF9-B179243BE284", "735B1961-E7AC-43D2-9102-5AA08EA3F1E0", 1376256,
                                    "DESCR CLASSE", getDESCRCLASSE());
            MainFrm.DTTObj.AddToken("19B4E71C-FC59-437A-ADF9-B179243BE284", "3356B548-B78E-4758-AD0A-8CCFBC5B1658", 1376256,
                                    "DESCR AMBITO", getDESCRAMBITO());
            MainFrm.DTTObj.AddToken("19B4E71C-FC59-437A-ADF9-B179243BE284", "25630929-C9D4-4881-BF99-D9C7E3458166", 1376256,
                                    "CRLF", v_CRLF);
            // Here |1 and |2 are joined by a slash with no spaces. For example, class "A" and
            // scope "B" give "Classe/Ambito: A/B" plus a newline.
            v_BODYTEXT = IDL.Add(v_BODYTEXT, IDL.FormatMessage(new IDVariant("Classe/Ambito: |1/|2|3"), getDESCRCLASSE(),
                                                      getDESCRAMBITO(), v_CRLF));
            MainFrm.DTTObj.AddAssignNewValue("19B4E71C-FC59-437A-ADF9-B179243BE284", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            MainFrm.DTTObj.AddAssign("2D306F40-8EC1-4834-ACAD-3C87CF5A49F9",
                                     "Body Text := Body Text + Format Message (\"Tipologia: |1|2\", DESCR TIPOLOGIA, CRLF, ??, ??, ??)",
                                     "", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("2D306F40-8EC1-4834-ACAD-3C87CF5A49F9", "04F95C32-7947-42EC-AF03-D10A88DF813C", 1376256,
                                    "Body Text", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("2D306F40-8EC1-4834-ACAD-3C87CF5A49F9", "164EDC86-B5D0-4119-B7FD-07650E4E3EB8", 1376256,
                                    "DESCR TIPOLOGIA", getDESCRTIPOLOG());
            MainFrm.DTTObj.AddToken("2D306F40-8EC1-4834-ACAD-3C87CF5A49F9", "25630929-C9D4-4881-BF99-D9C7E3458166", 1376256,
                                    "CRLF", v_CRLF);
            v_BODYTEXT = IDL.Add(v_BODYTEXT, IDL.FormatMessage(new IDVariant("Tipologia: |1|2"), getDESCRTIPOLOG(), v_CRLF));
            MainFrm.DTTObj.AddAssignNewValue("2D306F40-8EC1-4834-ACAD-3C87CF5A49F9", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            MainFrm.DTTObj.AddAssign("D34F79D5-1614-45FF-9E8E-1405FA940699",
                                     "Body Text := Body Text + Format Message (\"Descrizione: |1|2\", DESCR EVENTO TXT, CRLF, ??, ??, ??)",
                                     "", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("D34F79D5-1614-45FF-9E8E-1405FA940699", "04F95C32-7947-42EC-AF03-D10A88DF813C", 1376256,
                                    "Body Text", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("D34F79D5-1614-45FF-9E8E-1405FA940699", "1E9ABEBB-8C71-4A06-B859-9DB874247047", 1376256,
                                    "DESCR EVENTO TXT", getDESCREVENTXT());
            MainFrm.DTTObj.AddToken("D34F79D5-1614-45FF-9E8E-1405FA940699", "25630929-C9D4-4881-BF99-D9C7E3458166", 1376256,
                                    "CRLF", v_CRLF);
            v_BODYTEXT = IDL.Add(v_BODYTEXT, IDL.FormatMessage(new IDVariant("Descrizione: |1|2"), getDESCREVENTXT(), v_CRLF));
            MainFrm.DTTObj.AddAssignNewValue("D34F79D5-1614-45FF-9E8E-1405FA940699", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            MainFrm.DTTObj.AddAssign("4F5AB9EC-F896-4C23-B0A1-16122C12CCD1",
                                     "Body Text := Body Text + Get Reference Text ()", "", v_BODYTEXT);
            MainFrm.DTTObj.AddToken("4F5AB9EC-F896-4C23-B0A1-16122C12CCD1", "04F95C32-7947-42EC-AF03-D10A88DF813C", 1376256,
                                    "Body Text", v_BODYTEXT);
            // The reference text is appended last and without a separator, so any line break
            // before or after it depends on what GetReferenceText returns.
            v_BODYTEXT = IDL.Add(v_BODYTEXT, GetReferenceText());
            MainFrm.DTTObj.AddAssignNewValue("4F5AB9EC-F896-4C23-B0A1-16122C12CCD1", "04F95C32-7947-42EC-AF03-D10A88DF813C",
                                             v_BODYTEXT);
            // The return is traced before ExitProc so the returned body appears inside the
            // procedure's trace.
            MainFrm.DTTObj.AddReturn("F375D4C4-9561-4791-BDF0-F31261AA1399", "RETURN Body Text", "", v_BODYTEXT);
            MainFrm.DTTObj.ExitProc("30914180-E21D-4490-963E-FC6159E71893", "Populate Msg Body",
                                    "populate message subject and Body", 2, "Evento");
            return v_BODYTEXT;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("30914180-E21D-4490-963E-FC6159E71893", "Populate Msg Body",
                                        "populate message subject and Body", _e);
            MainFrm.ErrObj.ProcError("Evento", "PopulateMsgBody", _e);
            MainFrm.DTTObj.ExitProc("30914180-E21D-4490-963E-FC6159E71893", "Populate Msg Body",
                                    "populate message subject and Body", 2, "Evento");
            return new IDVariant();
        }
    }
    
}
