package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Document validated by OnValidate, which sets Error to -1 (traced as "true") and adds a document
 * error for each rule the record breaks. The name and caption rules stop at the first failure. The
 * filter, icon and privilege rules run one after another, so several errors can be reported
 * together.
 */
public class QappCommand extends IDDocument {

    /**
     * Every trace call and the exception handler go through this field, so it must be set before
     * OnValidate runs.
     */
    private MyWebEntryPoint MainFrm;

    /**
     * Null means the command has no parameters document, and its validation is then skipped.
     */
    private QappCommandParameters QAPPCOMMPARA = null;

    //==================================================================
    // On Validate
    //==================================================================

    public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip)

    {
        StringBuffer DocErrors = new StringBuffer();
        IDVariant v_FILHASTHPRFO, v_QUALICOISPNG, v_QMOBICOISPNG;
        int TransCount = 0;
        int ReturnStatus = 0;

        try {

            // --<SubProc = On Validate>------------------------------------------------------------
            TransCount = 0;
            // If EnterProc refuses entry, no rule is checked and Error keeps whatever value the
            // caller passed in.
            if (!MainFrm.DTTObj.EnterProc("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "On Validate", "", 0, "Qapp Command"))
                return;

            // The three parameters are traced as they arrive, before any rule can change Error.
            MainFrm.DTTObj.AddParameter("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "2CCFF05A-4973-40FE-B7ED-AA291311244B", "Reason", Reason);
            MainFrm.DTTObj.AddParameter("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "A7FD3712-FD95-4508-826C-00F8BC326BAB", "Error", Error);
            MainFrm.DTTObj.AddParameter("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "F8D5934F-5BE5-4662-A499-3CDF028247A9", "Skip", Skip);

            //<If Condition = NOT(IsNameWellWritten())>

            MainFrm.DTTObj.AddIf("5F76749A-5A69-4B56-BFE0-55F3E62E1128", "IF C! (is Name Well Written ())", "");

            // A bad name is reported alone, because this branch returns before the caption,
            // filter, icon and privilege rules are checked.
            if (!isNameWellWritten()) {
                MainFrm.DTTObj.EnterIf("5F76749A-5A69-4B56-BFE0-55F3E62E1128", "IF C! (is Name Well Written ())", "");

                MainFrm.DTTObj.AddAssign("B893A293-D4C3-4098-AA6E-1ED261599279", "Error := true", "", Error);
                MainFrm.DTTObj.AddToken("B893A293-D4C3-4098-AA6E-1ED261599279", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                // Error uses -1 for true, as the matching trace token records, so each later
                // branch that flags an error writes the same value.
                Error.set(new IDVariant(-1L));

                MainFrm.DTTObj.AddAssignNewValue("B893A293-D4C3-4098-AA6E-1ED261599279", "A7FD3712-FD95-4508-826C-00F8BC326BAB", Error);

                // "Add Document Error"
                MainFrm.DTTObj.AddSubProc("491C2055-23D3-4B7B-8778-33560B669C54", "Qapp Command.Add Document Error", "");

                // This text is built twice, once for the trace and once for AddDocError, so both
                // copies must be changed together.
                MainFrm.DTTObj.AddParameter("491C2055-23D3-4B7B-8778-33560B669C54", "7D88459B-6B7F-4696-B8CC-C22F17986C7E", "Error Text", IDL.FormatMessage(new IDVariant("The command name '|1' contains bad chars")));

                AddDocError(IDL.FormatMessage(new IDVariant("The command name '|1' contains bad chars")).stringValue());

                // ExitProc is called by hand before each early return so the trace stays balanced
                // with EnterProc. Leaving it out would leave the procedure open in the trace.
                MainFrm.DTTObj.ExitProc("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "On Validate", "Event raised to the document during the validation procedure", 0, "Qapp Command");
                return;
            }

            MainFrm.DTTObj.EndIfBlk("5F76749A-5A69-4B56-BFE0-55F3E62E1128");

            //<If Condition = Length(CaptionITA) > 100>

            MainFrm.DTTObj.AddIf("BAD87487-2941-45C9-884A-8AB42DB93184", "IF Length (CAPTION ITA) > 100", "");

            MainFrm.DTTObj.AddToken("BAD87487-2941-45C9-884A-8AB42DB93184", "73F8A84B-6BB6-4488-9C2E-38D4B97FDA1F", 1376256, "CAPTION ITA", getCAPTIONITA());
            // The rule is strictly greater than 100, so a 100-character caption passes and a
            // 101-character one is rejected.
            if (IDL.Length(getCAPTIONITA()).compareTo(new IDVariant(100L), true) > 0) {
                MainFrm.DTTObj.EnterIf("BAD87487-2941-45C9-884A-8AB42DB93184", "IF Length (CAPTION ITA) > 100", "");

                MainFrm.DTTObj.AddAssign("696189AF-CB6C-41A4-9738-E5827E644A81", "Error := true", "", Error);
                MainFrm.DTTObj.AddToken("696189AF-CB6C-41A4-9738-E5827E644A81", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                Error.set(new IDVariant(-1L));

                MainFrm.DTTObj.AddAssignNewValue("696189AF-CB6C-41A4-9738-E5827E644A81", "A7FD3712-FD95-4508-826C-00F8BC326BAB", Error);

                // "Add Document Error"
                MainFrm.DTTObj.AddSubProc("6BD7D306-4069-4D7E-B1A5-35F01F9BC889", "Qapp Command.Add Document Error", "");

                MainFrm.DTTObj.AddParameter("6BD7D306-4069-4D7E-B1A5-35F01F9BC889", "4117004D-B22B-4E21-AC9A-D5017A29AB4E", "Error Text", new IDVariant("CaptionITA is too long"));

                AddDocError(new IDVariant("CaptionITA is too long").stringValue());

                // Returning here skips the English caption rule and everything after it, so only
                // one caption error is ever reported.
                MainFrm.DTTObj.ExitProc("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "On Validate", "Event raised to the document during the validation procedure", 0, "Qapp Command");
                return;
            }

            MainFrm.DTTObj.EndIfBlk("BAD87487-2941-45C9-884A-8AB42DB93184");

            //<If Condition = Length(CaptionENG) > 100>

            MainFrm.DTTObj.AddIf("A97C41F1-AD96-4A8B-9C82-2E6C021F6F4D", "IF Length (CAPTION ENG) > 100", "");

            MainFrm.DTTObj.AddToken("A97C41F1-AD96-4A8B-9C82-2E6C021F6F4D", "579077CE-A2FA-4450-A0EB-8B6A7D3830B1", 1376256, "CAPTION ENG", getCAPTIONENG());
            // This uses the same limit as the Italian caption: up to 100 characters is allowed.
            if (IDL.Length(getCAPTIONENG()).compareTo(new IDVariant(100L), true) > 0) {
                MainFrm.DTTObj.EnterIf("A97C41F1-AD96-4A8B-9C82-2E6C021F6F4D", "IF Length (CAPTION ENG) > 100", "");

                MainFrm.DTTObj.AddAssign("A360FBA0-A86B-418B-9220-414CE30F6169", "Error := true", "", Error);
                MainFrm.DTTObj.AddToken("A360FBA0-A86B-418B-9220-414CE30F6169", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                Error.set(new IDVariant(-1L));

                MainFrm.DTTObj.AddAssignNewValue("A360FBA0-A86B-418B-9220-414CE30F6169", "A7FD3712-FD95-4508-826C-00F8BC326BAB", Error);

                // "Add Document Error"
                MainFrm.DTTObj.AddSubProc("A486DAD9-2BA2-4764-A10C-A164CEF817E5", "Qapp Command.Add Document Error", "");

                MainFrm.DTTObj.AddParameter("A486DAD9-2BA2-4764-A10C-A164CEF817E5", "4F0051AD-A420-4061-9B2F-953F5DB30AAC", "Error Text", new IDVariant("CaptionENG is too long"));

                AddDocError(new IDVariant("CaptionENG is too long").stringValue());

                MainFrm.DTTObj.ExitProc("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "On Validate", "Event raised to the document during the validation procedure", 0, "Qapp Command");
                return;
            }

            MainFrm.DTTObj.EndIfBlk("A97C41F1-AD96-4A8B-9C82-2E6C021F6F4D");

            //<If Condition = FILTER != null>

            MainFrm.DTTObj.AddIf("D28A885A-33E2-4E63-B004-B469F4B5E99F", "IF FILTER != null", "");

            MainFrm.DTTObj.AddToken("D28A885A-33E2-4E63-B004-B469F4B5E99F", "B967D766-7945-4B27-AB71-4890D499B6AC", 1376256, "FILTER", getFILTER());
            // A filter is only examined when it differs from an empty variant. A command with no
            // filter passes this whole block.
            if (getFILTER().compareTo(new IDVariant(), true) != 0) {
                MainFrm.DTTObj.EnterIf("D28A885A-33E2-4E63-B004-B469F4B5E99F", "IF FILTER != null", "");

                //<If Condition = C(KORD ID == Altre Anagrafiche) or (KORD ID == Eventi)>

                MainFrm.DTTObj.AddIf("1C325BB2-BCFE-44E4-8455-89F736B8E215", "IF C(KORD ID == Altre Anagrafiche) or (KORD ID == Eventi)", "");

                MainFrm.DTTObj.AddToken("1C325BB2-BCFE-44E4-8455-89F736B8E215", "BD8B97FD-B9CF-4C4D-9E2F-4036FEFE5C08", 1376256, "KORD ID", getKORDID());
                MainFrm.DTTObj.AddToken("1C325BB2-BCFE-44E4-8455-89F736B8E215", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant(22L));
                MainFrm.DTTObj.AddToken("1C325BB2-BCFE-44E4-8455-89F736B8E215", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi", new IDVariant(14L));
                // A filter is allowed only when KORD ID is 22 or 14, which the trace tokens label
                // "Altre Anagrafiche" and "Eventi". The Java test is the negation of the traced
                // condition, so this branch is the trace's ELSE.
                if (!getKORDID().equals(new IDVariant(22L), true) && !getKORDID().equals(new IDVariant(14L), true)) {
                    // EnterElse carries the id of the outer If so the trace can pair this branch
                    // with it.
                    MainFrm.DTTObj.EnterElse("C36CFEBD-CEE5-4DE7-A37E-6CBB90C1E741", "ELSE", "", "1C325BB2-BCFE-44E4-8455-89F736B8E215");

                    MainFrm.DTTObj.AddAssign("EEDA12B1-3402-4725-9F50-5C0BA57DB7C9", "Error := true", "", Error);
                    MainFrm.DTTObj.AddToken("EEDA12B1-3402-4725-9F50-5C0BA57DB7C9", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));

                    MainFrm.DTTObj.AddAssignNewValue("EEDA12B1-3402-4725-9F50-5C0BA57DB7C9", "A7FD3712-FD95-4508-826C-00F8BC326BAB", Error);

                    // "Add Document Error"
                    MainFrm.DTTObj.AddSubProc("CC0FA53C-D71F-4B00-B174-BC2508117E77", "Qapp Command.Add Document Error", "");

                    // The ternary chain maps KORD ID to a label for the message, such as 5 to
                    // "Clienti Fornitori" and 101 to "Utenti". An id not in the chain yields an
                    // empty variant in the placeholder.
                    MainFrm.DTTObj.AddParameter("CC0FA53C-D71F-4B00-B174-BC2508117E77", "2EE1BE38-697D-45EE-A0DA-C15939C1D12F", "Error Text", IDL.FormatMessage(new IDVariant("Filter is not supported in |1."), (getKORDID().equals(new IDVariant(5L)) ? new IDVariant("Clienti Fornitori") : getKORDID().equals(new IDVariant(7L)) ? new IDVariant("Personale") : getKORDID().equals(new IDVariant(10L)) ? new IDVariant("Messaggi") : getKORDID().equals(new IDVariant(9L)) ? new IDVariant("Rubrica") : getKORDID().equals(new IDVariant(12L)) ? new IDVariant("Documenti") : getKORDID().equals(new IDVariant(13L)) ? new IDVariant("Tabelle Documenti") : getKORDID().equals(new IDVariant(14L)) ? new IDVariant("Eventi") : getKORDID().equals(new IDVariant(15L)) ? new IDVariant("Modelli Eventi") : getKORDID().equals(new IDVariant(16L)) ? new IDVariant("Tabelle Eventi") : getKORDID().equals(new IDVariant(22L)) ? new IDVariant("Altre Anagrafiche") : getKORDID().equals(new IDVariant(23L)) ? new IDVariant("Interventi") : getKORDID().equals(new IDVariant(66L)) ? new IDVariant("Tabelle Altre Anagrafiche") : getKORDID().equals(new IDVariant(28L)) ? new IDVariant("Checklist") : getKORDID().equals(new IDVariant(38L)) ? new IDVariant("Progetti") : getKORDID().equals(new IDVariant(39L)) ? new IDVariant("Tabelle Progetti") : getKORDID().equals(new IDVariant(46L)) ? new IDVariant("Privati") : getKORDID().equals(new IDVariant(62L)) ? new IDVariant("Tabelle Personale") : getKORDID().equals(new IDVariant(63L)) ? new IDVariant("Tabelle ClientiFornitori") : getKORDID().equals(new IDVariant(6L)) ? new IDVariant("Funzioni") : getKORDID().equals(new IDVariant(64L)) ? new IDVariant("Tabelle Funzioni") : getKORDID().equals(new IDVariant(4L)) ? new IDVariant("Articoli") : getKORDID().equals(new IDVariant(65L)) ? new IDVariant("Tabelle Articoli") : getKORDID().equals(new IDVariant(67L)) ? new IDVariant("Tabelle Privati") : getKORDID().equals(new IDVariant(68L)) ? new IDVariant("Link") : getKORDID().equals(new IDVariant(69L)) ? new IDVariant("Cruscotti") : getKORDID().equals(new IDVariant(1L)) ? new IDVariant("Applications Manager") : getKORDID().equals(new IDVariant(3L)) ? new IDVariant("Tabelle Generali") : getKORDID().equals(new IDVariant(43L)) ? new IDVariant("Calendar") : getKORDID().equals(new IDVariant(8L)) ? new IDVariant("Organigrammi") : getKORDID().equals(new IDVariant(101L)) ? new IDVariant("Utenti") : getKORDID().equals(new IDVariant(40L)) ? new IDVariant("Registrazione Progetti") : new IDVariant())));

                    // This chain must match the one passed to the trace above, entry for entry. No
                    // return follows, so the icon and privilege rules still run.
                    AddDocError(IDL.FormatMessage(new IDVariant("Filter is not supported in |1."), (getKORDID().equals(new IDVariant(5L)) ? new IDVariant("Clienti Fornitori") : getKORDID().equals(new IDVariant(7L)) ? new IDVariant("Personale") : getKORDID().equals(new IDVariant(10L)) ? new IDVariant("Messaggi") : getKORDID().equals(new IDVariant(9L)) ? new IDVariant("Rubrica") : getKORDID().equals(new IDVariant(12L)) ? new IDVariant("Documenti") : getKORDID().equals(new IDVariant(13L)) ? new IDVariant("Tabelle Documenti") : getKORDID().equals(new IDVariant(14L)) ? new IDVariant("Eventi") : getKORDID().equals(new IDVariant(15L)) ? new IDVariant("Modelli Eventi") : getKORDID().equals(new IDVariant(16L)) ? new IDVariant("Tabelle Eventi") : getKORDID().equals(new IDVariant(22L)) ? new IDVariant("Altre Anagrafiche") : getKORDID().equals(new IDVariant(23L)) ? new IDVariant("Interventi") : getKORDID().equals(new IDVariant(66L)) ? new IDVariant("Tabelle Altre Anagrafiche") : getKORDID().equals(new IDVariant(28L)) ? new IDVariant("Checklist") : getKORDID().equals(new IDVariant(38L)) ? new IDVariant("Progetti") : getKORDID().equals(new IDVariant(39L)) ? new IDVariant("Tabelle Progetti") : getKORDID().equals(new IDVariant(46L)) ? new IDVariant("Privati") : getKORDID().equals(new IDVariant(62L)) ? new IDVariant("Tabelle Personale") : getKORDID().equals(new IDVariant(63L)) ? new IDVariant("Tabelle ClientiFornitori") : getKORDID().equals(new IDVariant(6L)) ? new IDVariant("Funzioni") : getKORDID().equals(new IDVariant(64L)) ? new IDVariant("Tabelle Funzioni") : getKORDID().equals(new IDVariant(4L)) ? new IDVariant("Articoli") : getKORDID().equals(new IDVariant(65L)) ? new IDVariant("Tabelle Articoli") : getKORDID().equals(new IDVariant(67L)) ? new IDVariant("Tabelle Privati") : getKORDID().equals(new IDVariant(68L)) ? new IDVariant("Link") : getKORDID().equals(new IDVariant(69L)) ? new IDVariant("Cruscotti") : getKORDID().equals(new IDVariant(1L)) ? new IDVariant("Applications Manager") : getKORDID().equals(new IDVariant(3L)) ? new IDVariant("Tabelle Generali") : getKORDID().equals(new IDVariant(43L)) ? new IDVariant("Calendar") : getKORDID().equals(new IDVariant(8L)) ? new IDVariant("Organigrammi") : getKORDID().equals(new IDVariant(101L)) ? new IDVariant("Utenti") : getKORDID().equals(new IDVariant(40L)) ? new IDVariant("Registrazione Progetti") : new IDVariant())).stringValue());

                } else {
                    // This branch is traced as EnterIf because it is the case where the traced
                    // condition holds, that is, KORD ID is 22 or 14.
                    MainFrm.DTTObj.EnterIf("1C325BB2-BCFE-44E4-8455-89F736B8E215", "IF C(KORD ID == Altre Anagrafiche) or (KORD ID == Eventi)", "");

                    //		If the filter is not empty, it must be a string containing
                    //		non-negative integer separated by ";"

                    v_FILHASTHPRFO = null;
                    MainFrm.DTTObj.AddAssign("2F9D9369-426B-4482-A662-952DAC3AE455", "Filter Has The Proper Format := filter Is ASemi Colon Separated List Of Integers ()", "", v_FILHASTHPRFO);

                    // The check's result is kept in a variant so the trace can show it before the
                    // If uses it.
                    v_FILHASTHPRFO = new IDVariant(filterIsASemiColonSeparatedListOfIntegers());

                    MainFrm.DTTObj.AddAssignNewValue("2F9D9369-426B-4482-A662-952DAC3AE455", "7536595C-FA5A-4301-A8AF-96E388B39478", v_FILHASTHPRFO);

                    MainFrm.DTTObj.AddIf("5F45B080-36C8-497C-B4C4-7AE9D35978E9", "IF C! (Filter Has The Proper Format)", "");

                    MainFrm.DTTObj.AddToken("5F45B080-36C8-497C-B4C4-7AE9D35978E9", "7536595C-FA5A-4301-A8AF-96E388B39478", 1376256, "Filter Has The Proper Format", v_FILHASTHPRFO.booleanValue());
                    // An accepted filter looks like the one quoted in the message, '342;12;231'. A
                    // rejected one is reported together with its actual value.
                    if (!v_FILHASTHPRFO.booleanValue()) {
                        MainFrm.DTTObj.EnterIf("5F45B080-36C8-497C-B4C4-7AE9D35978E9", "IF C! (Filter Has The Proper Format)", "");

                        MainFrm.DTTObj.AddAssign("D0907DBB-7FB6-4708-8778-DA202AD2FF26", "Error := true", "", Error);
                        MainFrm.DTTObj.AddToken("D0907DBB-7FB6-4708-8778-DA202AD2FF26", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                        Error.set(new IDVariant(-1L));

                        MainFrm.DTTObj.AddAssignNewValue("D0907DBB-7FB6-4708-8778-DA202AD2FF26", "A7FD3712-FD95-4508-826C-00F8BC326BAB", Error);

                        // "Add Document Error"
                        MainFrm.DTTObj.AddSubProc("68F46467-758D-4CCF-BB18-C5EC8C0600C7", "Qapp Command.Add Document Error", "");

                        // The message shows the rejected filter through the |1 placeholder, so the
                        // user sees the exact value that failed.
                        MainFrm.DTTObj.AddParameter("68F46467-758D-4CCF-BB18-C5EC8C0600C7", "60049CEF-04CA-4B81-82A1-C39FD7DB8666", "Error Text", IDL.FormatMessage(new IDVariant("Filter '|1' is not a semicolon separated list of integers >= 0, a correct one is '342;12;231'."), getFILTER()));

                        AddDocError(IDL.FormatMessage(new IDVariant("Filter '|1' is not a semicolon separated list of integers >= 0, a correct one is '342;12;231'."), getFILTER()).stringValue());

                    }

                    // The inner If is closed on both outcomes, so the trace stays nested inside
                    // the KORD ID block.
                    MainFrm.DTTObj.EndIfBlk("5F45B080-36C8-497C-B4C4-7AE9D35978E9");
                }

                MainFrm.DTTObj.EndIfBlk("1C325BB2-BCFE-44E4-8455-89F736B8E215");
            }

            MainFrm.DTTObj.EndIfBlk("D28A885A-33E2-4E63-B004-B469F4B5E99F");

            //	COMQUAICOFIL check
            //<If Condition = Command Qualibus Icon Filename != "">

            MainFrm.DTTObj.AddIf("8A572334-BD57-4DFD-A662-16964EB2A21F", "IF Command Qualibus Icon Filename != \"\"", "");

            MainFrm.DTTObj.AddToken("8A572334-BD57-4DFD-A662-16964EB2A21F", "17280199-98CD-4D73-8C8F-5DE210A35B88", 1376256, "Command Qualibus Icon Filename", getCOMQUAICOFIL());
            // An empty icon file name is allowed. Only a non-empty name has to end in png.
            if (getCOMQUAICOFIL().compareTo(new IDVariant(""), true) != 0) {
                MainFrm.DTTObj.EnterIf("8A572334-BD57-4DFD-A662-16964EB2A21F", "IF Command Qualibus Icon Filename != \"\"", "");

                v_QUALICOISPNG = null;
                MainFrm.DTTObj.AddAssign("74E4D10D-0FDE-49A0-A621-B5C5080A45DE", "qualibus Icon Is Png := Right (Command Qualibus Icon Filename, 3) == \"png\"", "", v_QUALICOISPNG);

                MainFrm.DTTObj.AddToken("74E4D10D-0FDE-49A0-A621-B5C5080A45DE", "17280199-98CD-4D73-8C8F-5DE210A35B88", 1376256, "Command Qualibus Icon Filename", getCOMQUAICOFIL());
                // Only the last three characters are compared, so "logo.png" passes and "logo.jpg"
                // fails. The result is stored so the trace can record it before the If reads it.
                v_QUALICOISPNG = new IDVariant(IDL.Right(getCOMQUAICOFIL(), new IDVariant(3L)).equals(new IDVariant("png"), true));

                MainFrm.DTTObj.AddAssignNewValue("74E4D10D-0FDE-49A0-A621-B5C5080A45DE", "C18FB33B-0B59-462F-915A-7F3BE31F68E6", v_QUALICOISPNG);

                MainFrm.DTTObj.AddIf("F6D93853-2AB4-45C3-8E28-ED34A4C51BDB", "IF C! (qualibus Icon Is Png)", "");

                MainFrm.DTTObj.AddToken("F6D93853-2AB4-45C3-8E28-ED34A4C51BDB", "C18FB33B-0B59-462F-915A-7F3BE31F68E6", 1376256, "qualibus Icon Is Png", v_QUALICOISPNG.booleanValue());
                // A wrong extension adds an error but does not return, so the Qmobile icon and
                // privilege rules are still checked.
                if (!v_QUALICOISPNG.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("F6D93853-2AB4-45C3-8E28-ED34A4C51BDB", "IF C! (qualibus Icon Is Png)", "");

                    MainFrm.DTTObj.AddAssign("B6175480-D948-42FB-A930-97F413CC9E4D", "Error := true", "", Error);
                    MainFrm.DTTObj.AddToken("B6175480-D948-42FB-A930-97F413CC9E4D", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));

                    MainFrm.DTTObj.AddAssignNewValue("B6175480-D948-42FB-A930-97F413CC9E4D", "A7FD3712-FD95-4508-826C-00F8BC326BAB", Error);

                    // "Add Document Error"
                    MainFrm.DTTObj.AddSubProc("3CFA3FFD-AB59-4B4D-ABD9-4AA377F46B0D", "Qapp Command.Add Document Error", "");

                    // The found name goes into the message through |1, inside double quotes, so
                    // leading or trailing spaces stay visible.
                    MainFrm.DTTObj.AddParameter("3CFA3FFD-AB59-4B4D-ABD9-4AA377F46B0D", "C54EC631-65F9-476F-84B9-397DAC7745CC", "Error Text", IDL.FormatMessage(new IDVariant("Icons must be png, CommandQualibusIconFileName should be like 'name.png' - found name \"|1\""), getCOMQUAICOFIL()));

                    AddDocError(IDL.FormatMessage(new IDVariant("Icons must be png, CommandQualibusIconFileName should be like 'name.png' - found name \"|1\""), getCOMQUAICOFIL()).stringValue());

                }

                MainFrm.DTTObj.EndIfBlk("F6D93853-2AB4-45C3-8E28-ED34A4C51BDB");
            }

            MainFrm.DTTObj.EndIfBlk("8A572334-BD57-4DFD-A662-16964EB2A21F");

            //	COMQMOICOFIL chek
            //<If Condition = Command Qmobile Icon Filename != "">

            MainFrm.DTTObj.AddIf("442B71C4-AAE7-4D18-B4C0-237E8F1E6428", "IF Command Qmobile Icon Filename != \"\"", "");

            MainFrm.DTTObj.AddToken("442B71C4-AAE7-4D18-B4C0-237E8F1E6428", "90B9C63C-722A-4B8F-8C64-B9F9F5D7D702", 1376256, "Command Qmobile Icon Filename", getCOMQMOICOFIL());
            // This applies the same rule as the Qualibus icon: empty is allowed, otherwise the
            // name must end in png.
            if (getCOMQMOICOFIL().compareTo(new IDVariant(""), true) != 0) {
                MainFrm.DTTObj.EnterIf("442B71C4-AAE7-4D18-B4C0-237E8F1E6428", "IF Command Qmobile Icon Filename != \"\"", "");

                v_QMOBICOISPNG = null;
                MainFrm.DTTObj.AddAssign("80606A34-5436-4BFD-B1A4-43E799BD6AB0", "qmobile Icon Is Png := Right (Command Qmobile Icon Filename, 3) == \"png\"", "", v_QMOBICOISPNG);

                MainFrm.DTTObj.AddToken("80606A34-5436-4BFD-B1A4-43E799BD6AB0", "90B9C63C-722A-4B8F-8C64-B9F9F5D7D702", 1376256, "Command Qmobile Icon Filename", getCOMQMOICOFIL());
                // As above, only the last three characters count: "icon.png" passes and "icon.gif"
                // is rejected.
                v_QMOBICOISPNG = new IDVariant(IDL.Right(getCOMQMOICOFIL(), new IDVariant(3L)).equals(new IDVariant("png"), true));

                MainFrm.DTTObj.AddAssignNewValue("80606A34-5436-4BFD-B1A4-43E799BD6AB0", "1F04A056-68D6-4DB1-9065-2713E47CED7A", v_QMOBICOISPNG);

                MainFrm.DTTObj.AddIf("AEC12B28-A4F5-4DBE-869B-6B0D172D908A", "IF C! (qmobile Icon Is Png)", "");

                MainFrm.DTTObj.AddToken("AEC12B28-A4F5-4DBE-869B-6B0D172D908A", "1F04A056-68D6-4DB1-9065-2713E47CED7A", 1376256, "qmobile Icon Is Png", v_QMOBICOISPNG.booleanValue());
                // Like the Qualibus icon rule, this adds an error without returning.
                if (!v_QMOBICOISPNG.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("AEC12B28-A4F5-4DBE-869B-6B0D172D908A", "IF C! (qmobile Icon Is Png)", "");

                    MainFrm.DTTObj.AddAssign("D93524F8-255F-47CD-AD43-9FA4E475716C", "Error := true", "", Error);
                    MainFrm.DTTObj.AddToken("D93524F8-255F-47CD-AD43-9FA4E475716C", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));

                    MainFrm.DTTObj.AddAssignNewValue("D93524F8-255F-47CD-AD43-9FA4E475716C", "A7FD3712-FD95-4508-826C-00F8BC326BAB", Error);

                    // "Add Document Error"
                    MainFrm.DTTObj.AddSubProc("D4548D05-26FF-479D-95DE-A8FFCE1940E8", "Qapp Command.Add Document Error", "");

                    MainFrm.DTTObj.AddParameter("D4548D05-26FF-479D-95DE-A8FFCE1940E8", "18ED55D4-F8B3-444D-A862-1B0AC97C1F34", "Error Text", IDL.FormatMessage(new IDVariant("Icons must be png, CommandQmobileIconFileName should be like 'name.png' - found name \"|1\""), getCOMQMOICOFIL()));

                    AddDocError(IDL.FormatMessage(new IDVariant("Icons must be png, CommandQmobileIconFileName should be like 'name.png' - found name \"|1\""), getCOMQMOICOFIL()).stringValue());

                }

                MainFrm.DTTObj.EndIfBlk("AEC12B28-A4F5-4DBE-869B-6B0D172D908A");
            }

            MainFrm.DTTObj.EndIfBlk("442B71C4-AAE7-4D18-B4C0-237E8F1E6428");

            //	Command Qapp Parameters exists?
            //<If Condition = Qapp Command Parameters>

            MainFrm.DTTObj.AddIf("C1AEFAD6-4A42-43EF-9E9D-6ED56A7FAFD0", "IF Qapp Command Parameters", "");

            MainFrm.DTTObj.AddToken("C1AEFAD6-4A42-43EF-9E9D-6ED56A7FAFD0", "D0353060-796B-4434-B657-EA49C73194C4", 1376256, "Qapp Command Parameters", QAPPCOMMPARA != null);
            // The parameters document is checked only when one is attached. A null reference skips
            // the check entirely.
            if (QAPPCOMMPARA != null) {
                MainFrm.DTTObj.EnterIf("C1AEFAD6-4A42-43EF-9E9D-6ED56A7FAFD0", "IF Qapp Command Parameters", "");

                //	If there is a Parameter's doc it must be valid
                IDVariant v_VALIDPARAMET;
                v_VALIDPARAMET = null;
                MainFrm.DTTObj.AddAssign("264892D4-2782-44B5-AF03-7049B839BCE3", "valid Parameters := Qapp Command Parameters.Validate (Reason, ??)", "", v_VALIDPARAMET);

                MainFrm.DTTObj.AddToken("264892D4-2782-44B5-AF03-7049B839BCE3", "2CCFF05A-4973-40FE-B7ED-AA291311244B", 1376256, "Reason", Reason);

                // Reason is passed on as an int, so the parameters document validates for the same
                // reason as this one.
                v_VALIDPARAMET = new IDVariant(QAPPCOMMPARA.Validate(Reason.intValue()));

                MainFrm.DTTObj.AddAssignNewValue("264892D4-2782-44B5-AF03-7049B839BCE3", "4433D3A9-07FE-4DC9-BCF5-9C9E4823935F", v_VALIDPARAMET);

                MainFrm.DTTObj.AddIf("E7421489-13E8-4B41-947A-FF10A86038DC", "IF C! (valid Parameters)", "");

                MainFrm.DTTObj.AddToken("E7421489-13E8-4B41-947A-FF10A86038DC", "4433D3A9-07FE-4DC9-BCF5-9C9E4823935F", 1376256, "valid Parameters", v_VALIDPARAMET.booleanValue());
                // A failing parameters document is reported through DTTObj.Add with the values 999
                // and 1.
                if (!v_VALIDPARAMET.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("E7421489-13E8-4B41-947A-FF10A86038DC", "IF C! (valid Parameters)", "");

                    // This branch leaves Error unchanged and calls no AddDocError.
                    MainFrm.DTTObj.Add(new IDVariant("QappCommandParameters Object Has Errors").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
                }

                MainFrm.DTTObj.EndIfBlk("E7421489-13E8-4B41-947A-FF10A86038DC");
            }

            MainFrm.DTTObj.EndIfBlk("C1AEFAD6-4A42-43EF-9E9D-6ED56A7FAFD0");

            //<If Condition = NEEDED PRIVILEGE != NeededPrivilege None and NEEDED PRIVILEGE != NeededPrivilege Pers1 and NEEDED PRIVILEGE != NeededPrivilege Pers2 and NEEDED PRIVILEGE != NeededPrivilege Pers3 and NEEDED PRIVILEGE != NeededPrivilege Pers4 and NEEDED P>

            MainFrm.DTTObj.AddIf("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "IF NEEDED PRIVILEGE != NeededPrivilege None and NEEDED PRIVILEGE != NeededPrivilege Pers1 and NEEDED PRIVILEGE != NeededPrivilege Pers2 and NEEDED PRIVILEGE != NeededPrivilege Pers3 and NEEDED PRIVILEGE != NeededPrivilege Pers4 and NEEDED P", "");

            MainFrm.DTTObj.AddToken("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "704FCC09-29FD-42AA-81E1-3B074E2A77C5", 1376256, "NEEDED PRIVILEGE", getNEEDEDPRIVIL());
            MainFrm.DTTObj.AddToken("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "D3CFEC2F-51E2-465F-AFF2-6F6B84584B58", 589824, "NeededPrivilege None", new IDVariant("N"));
            MainFrm.DTTObj.AddToken("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "EB9C8461-438D-44AD-A438-F6E39A916F6F", 589824, "NeededPrivilege Pers1", new IDVariant("1"));
            MainFrm.DTTObj.AddToken("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "E2E38ECC-E17D-410B-8ABF-30FF81830593", 589824, "NeededPrivilege Pers2", new IDVariant("2"));
            MainFrm.DTTObj.AddToken("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "7BEAB3C5-50BF-4D5C-8B79-09B650D93F69", 589824, "NeededPrivilege Pers3", new IDVariant("3"));
            MainFrm.DTTObj.AddToken("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "623ABAF7-943B-47F5-974F-7F041BB2921B", 589824, "NeededPrivilege Pers4", new IDVariant("4"));
            MainFrm.DTTObj.AddToken("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "CEDA365E-D42D-4EC3-B24E-93A622E4490A", 589824, "NeededPrivilege Pers5", new IDVariant("5"));
            // The accepted privilege values are exactly "N" and "1" to "5". Any other value,
            // including an empty one, is reported.
            if (getNEEDEDPRIVIL().compareTo(new IDVariant("N"), true) != 0 && getNEEDEDPRIVIL().compareTo(new IDVariant("1"), true) != 0 && getNEEDEDPRIVIL().compareTo(new IDVariant("2"), true) != 0 && getNEEDEDPRIVIL().compareTo(new IDVariant("3"), true) != 0 && getNEEDEDPRIVIL().compareTo(new IDVariant("4"), true) != 0 && getNEEDEDPRIVIL().compareTo(new IDVariant("5"), true) != 0) {
                MainFrm.DTTObj.EnterIf("6EBC9205-66E2-41F9-BA8E-81EC828763FC", "IF NEEDED PRIVILEGE != NeededPrivilege None and NEEDED PRIVILEGE != NeededPrivilege Pers1 and NEEDED PRIVILEGE != NeededPrivilege Pers2 and NEEDED PRIVILEGE != NeededPrivilege Pers3 and NEEDED PRIVILEGE != NeededPrivilege Pers4 and NEEDED P", "");

                MainFrm.DTTObj.AddAssign("ED64D57D-08B9-44ED-B287-1B2EBF2FD815", "Error := true", "", Error);
                MainFrm.DTTObj.AddToken("ED64D57D-08B9-44ED-B287-1B2EBF2FD815", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                Error.set(new IDVariant(-1L));

                MainFrm.DTTObj.AddAssignNewValue("ED64D57D-08B9-44ED-B287-1B2EBF2FD815", "A7FD3712-FD95-4508-826C-00F8BC326BAB", Error);

                // "Add Document Error"
                MainFrm.DTTObj.AddSubProc("CD2FDFD0-DF4C-430C-9371-8B250E19A478", "Qapp Command.Add Document Error", "");

                MainFrm.DTTObj.AddParameter("CD2FDFD0-DF4C-430C-9371-8B250E19A478", "27F1D1F6-4B1F-41F9-B53E-BFB14494DEA8", "Error Text", new IDVariant("NeededPrivilege must have one of the supported values"));

                // This is the last rule, so the normal ExitProc below follows whether or not it
                // failed.
                AddDocError(new IDVariant("NeededPrivilege must have one of the supported values").stringValue());

            }

            MainFrm.DTTObj.EndIfBlk("6EBC9205-66E2-41F9-BA8E-81EC828763FC");

            // This is the normal exit. Early returns call their own ExitProc, and the catch block
            // calls another.
            MainFrm.DTTObj.ExitProc("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "On Validate", "", 0, "Qapp Command");

        } catch (Exception ex) {
            // An exception is logged to the trace and passed to ProcError, then the method returns
            // normally. Error is not set on this path.
            MainFrm.DTTObj.AddException("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "On Validate", "", ex);
            MainFrm.ErrObj.ProcError("QappCommand", "OnValidate", ex);

            // The catch block also closes the procedure in the trace, so EnterProc is always
            // matched once it has succeeded.
            MainFrm.DTTObj.ExitProc("92AD9E39-69DB-422D-A1D4-22BEB0C56E75", "On Validate", "", 0, "Qapp Command");
        }
    }
}
