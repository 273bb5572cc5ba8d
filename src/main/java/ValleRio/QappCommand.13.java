package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * A command that drives qApp forms on the client through ExecuteOnClient, mirroring each step into
 * the DTTObj trace. Public methods return 0 on normal completion, including refusals, and -1 after
 * an exception.
 */
public class QappCommand extends IDDocument {
    /**
     * Every method uses this before anything else, so it has to be set before any perform call.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * These flags are overwritten by performInit at the start of each perform call. Their initial
     * values matter only when that init fails before reaching its assignments.
     */
    private IDVariant CANCLOSEFORM = new IDVariant(0, 1);
    private IDVariant CANOPENMODUL = new IDVariant(0, 1);
    private IDVariant CANCLOCONFOR = new IDVariant(0, 1);

    // Chiude il form popup di qApp
    public int performClosePopupForm() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        // Refreshes the flags through performInit, checks that qApp runtime behavior allows
        // talking to Qualibus forms, then closes the popup on the client only when Can Close Form
        // holds. A refusal also returns 0; only an exception gives -1.
        try {
            TransCount = 0;

            // ENTER PROCEDURE
            if (!MainFrm.DTTObj.EnterProc("6089B1B9-2E18-48CA-B726-0BC5D2CB1E6E",
                    "perform Close Popup Form", "", 3, "Qapp Command")) {
                // When EnterProc returns false, the whole body, performInit included, is skipped.
                // The method returns the same 0 as a normal run, with no ExitProc paired to it.
                return 0;
            }

            // PROC EXECUTION
            MainFrm.DTTObj.AddSubProc("53502A05-ADAC-49CD-BEC7-9766324E5D86",
                    "Qapp Command.perform Init", "");
            // The flags tested below come from this call. Its status is not checked, so if it
            // returns -1 they keep their previous values.
            performInit();

            // AddAssignNewVar
            QappRuntimeBehavior v_QRB = null;

            // ASSIGN
            MainFrm.DTTObj.AddAssign("F1491535-CF4F-4A05-938C-D8861EBA6F4E",
                    "qrb := get Qapp Runtime Behavior ()", "", v_QRB);

            // ASSIGN OPERATIONS
            v_QRB = MainFrm.getQappRuntimeBehavior();
            MainFrm.DTTObj.AddAssignNewValue("F1491535-CF4F-4A05-938C-D8861EBA6F4E",
                    "2D9F840E-346B-47CF-890C-06D2B6704101", v_QRB);

            // AddAssignNewVar
            IDVariant v_SUPPORENABLE = null;

            // ASSIGN
            MainFrm.DTTObj.AddAssign("16EE3233-5EEE-4317-8D20-B9E63C348D92",
                    "support Enabled := qrb.Support Interaction With Qualibus Forms", "",
                    v_SUPPORENABLE);

            {
                // The null check guards only the trace token. The assignment below reads v_QRB
                // regardless, so a null runtime behavior reaches the catch block and returns -1.
                if (v_QRB != null)
                    MainFrm.DTTObj.AddToken("16EE3233-5EEE-4317-8D20-B9E63C348D92",
                            "2D9F840E-346B-47CF-890C-06D2B6704101", 1376256,
                            "qrb.Support Interaction With Qualibus Forms",
                            v_QRB.getSUPINTWIQUFO());
            }

            // ASSIGN OPERATIONS
            v_SUPPORENABLE = v_QRB.getSUPINTWIQUFO();
            MainFrm.DTTObj.AddAssignNewValue("16EE3233-5EEE-4317-8D20-B9E63C348D92",
                    "2B065680-837B-4411-AB14-CC8E3461B78E", v_SUPPORENABLE);

            // IF
            MainFrm.DTTObj.AddIf("D9D6B03B-7F93-492D-A589-2F6C7F66B7C1", "IF C! (support Enabled)",
                    "");

            // IF CONDITION
            MainFrm.DTTObj.AddToken("D9D6B03B-7F93-492D-A589-2F6C7F66B7C1",
                    "2B065680-837B-4411-AB14-CC8E3461B78E", 1376256, "support Enabled",
                    v_SUPPORENABLE.booleanValue());

            // IF EXPRESSION
            if (!v_SUPPORENABLE.booleanValue()) {
                // When support is disabled, the method posts a message and stops with 0, the same
                // status as a normal run. Callers cannot tell a refusal from a success by the
                // return value.
                MainFrm.DTTObj.EnterIf("D9D6B03B-7F93-492D-A589-2F6C7F66B7C1",
                        "IF C! (support Enabled)", "");
                // MSGBOX
                MainFrm.DTTObj.Add(
                        new IDVariant("supportInteractionWithQualibusForms is not enabled!")
                                .stringValue(),
                        new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
                // Every return after a successful EnterProc is preceded by ExitProc, so trace
                // entry and exit stay paired. The catch block keeps the same rule.
                MainFrm.DTTObj.ExitProc("6089B1B9-2E18-48CA-B726-0BC5D2CB1E6E",
                        "perform Close Popup Form", "Describe what this procedure is used for", 3,
                        "Qapp Command");
                return 0;
            }
            // END IF
            MainFrm.DTTObj.EndIfBlk("D9D6B03B-7F93-492D-A589-2F6C7F66B7C1");

            // IF
            MainFrm.DTTObj.AddIf("C0D4BD77-A44B-4A9D-853D-152C61F166C4", "IF Can Close Form", "");

            // IF CONDITION
            MainFrm.DTTObj.AddToken("C0D4BD77-A44B-4A9D-853D-152C61F166C4",
                    "7C2CE174-2DEB-44FF-87EE-2EEDD46F170E", 1376256, "Can Close Form",
                    CANCLOSEFORM.booleanValue());

            // IF EXPRESSION
            if (CANCLOSEFORM.booleanValue()) {
                // The client call goes first, then Close Qapp Timer is enabled. The timer is
                // started only on this branch, never when closing is refused.
                MainFrm.DTTObj.EnterIf("C0D4BD77-A44B-4A9D-853D-152C61F166C4", "IF Can Close Form",
                        "");

                // AddAssignNewVar
                IDVariant v_CALLCLOAPPJS = null;

                // ASSIGN
                MainFrm.DTTObj.AddAssign("35489462-3730-471D-B01B-2574F076768B",
                        "call Close App Js := C\"closePopup()\"", "", v_CALLCLOAPPJS);

                // ASSIGN OPERATIONS
                v_CALLCLOAPPJS = new IDVariant("closePopup()");
                MainFrm.DTTObj.AddAssignNewValue("35489462-3730-471D-B01B-2574F076768B",
                        "364D9D9B-B94A-4549-85CB-232BC0BD24EC", v_CALLCLOAPPJS);

                // SUB PROCEDURE
                MainFrm.DTTObj.AddSubProc("B10EF8EF-9B07-4D6D-94D9-C6B34258CEF0",
                        "Qapp Core.Execute On Client", "");

                // PROC PARAMETERS
                MainFrm.DTTObj.AddParameter("B10EF8EF-9B07-4D6D-94D9-C6B34258CEF0",
                        "EAAEA548-7A34-45A2-A580-EA1956583491", "Command", v_CALLCLOAPPJS);

                // SUB PROCEDURE EXECUTION
                MainFrm.ExecuteOnClient(v_CALLCLOAPPJS.stringValue());

                // ASSIGN
                MainFrm.DTTObj.AddAssign("F62C1625-889F-43A5-ACDC-15F290EF43A5",
                        "Close Qapp Timer.Enabled := true", "",
                        MainFrm.TimerObj.Enabled(MyGlb.TIM_CLOSQAPPTIME));

                // ASSIGN OPERATIONS
                MainFrm.DTTObj.AddToken("F62C1625-889F-43A5-ACDC-15F290EF43A5",
                        "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
                        new IDVariant(-1L).booleanValue());
                // The trace token records -1 as "true". The timer state is set here before line
                // 138 reads it back for the trace.
                MainFrm.TimerObj.set_Enabled(MyGlb.TIM_CLOSQAPPTIME,
                        new IDVariant(-1L).booleanValue());
                MainFrm.DTTObj.AddAssignNewValue("F62C1625-889F-43A5-ACDC-15F290EF43A5",
                        "B40B1D20-AA2E-49B9-8D50-73558D69FBDF",
                        MainFrm.TimerObj.Enabled(MyGlb.TIM_CLOSQAPPTIME));
                // ELSE

            } else {
                // The message names the command type through |1, for example "Command QappCommand
                // cannot close popup forms" when TypeName returns QappCommand. The method still
                // returns 0.
                MainFrm.DTTObj.EnterElse("930B1C9C-7A16-4D51-982D-AE5D46EDA406", "ELSE", "",
                        "C0D4BD77-A44B-4A9D-853D-152C61F166C4");

                // ErrorMessage
                MainFrm.DTTObj.Add(
                        IDL.FormatMessage(new IDVariant("Command |1 cannot close popup forms"),
                                new IDVariant(TypeName())).stringValue(),
                        new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
            }
            // END IF
            MainFrm.DTTObj.EndIfBlk("C0D4BD77-A44B-4A9D-853D-152C61F166C4");

            MainFrm.DTTObj.ExitProc("6089B1B9-2E18-48CA-B726-0BC5D2CB1E6E",
                    "perform Close Popup Form", "", 3, "Qapp Command");
            return 0;
        } catch (Exception _e) {
            // This is the only path that returns -1. The exception is recorded in the trace,
            // reported through ErrObj and not rethrown.
            MainFrm.DTTObj.AddException("6089B1B9-2E18-48CA-B726-0BC5D2CB1E6E",
                    "perform Close Popup Form", "", _e);
            // The class and method names are passed as literals and have to be updated by hand if
            // either is renamed.
            MainFrm.ErrObj.ProcError("QappCommand", "performClosePopupForm", _e);
            MainFrm.DTTObj.ExitProc("6089B1B9-2E18-48CA-B726-0BC5D2CB1E6E",
                    "perform Close Popup Form", "", 3, "Qapp Command");
            return -1;
        }
    }

    public int performOpenModule(IDVariant kordApp, IDVariant mainId) {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        // Same flow as performClosePopupForm: init, support check, then the client call only when
        // Can Open Module holds. kordApp and mainId are used only to build the script text and the
        // trace.
        try {
            TransCount = 0;

            // ENTER PROCEDURE
            if (!MainFrm.DTTObj.EnterProc("80E421ED-9BF5-4F68-9899-3CCF98153E2B",
                    "perform Open Module", "", 3, "Qapp Command")) {
                return 0;
            }

            // PROC PARAMETERS
            MainFrm.DTTObj.AddParameter("80E421ED-9BF5-4F68-9899-3CCF98153E2B",
                    "D65F877E-210A-412A-BBB5-77A8D705240E", "kord App", kordApp);
            MainFrm.DTTObj.AddParameter("80E421ED-9BF5-4F68-9899-3CCF98153E2B",
                    "B6AA5766-00C7-4B8A-8BD2-8343FC1DD281", "main Id", mainId);

            // PROC EXECUTION
            MainFrm.DTTObj.AddSubProc("EED5C6EA-9AB8-4379-927E-9D88A8CA770A",
                    "Qapp Command.perform Init", "");
            // Refreshes Can Open Module before it is tested. A failed init leaves the previous
            // value in place.
            performInit();

            // AddAssignNewVar
            QappRuntimeBehavior v_QRB = null;

            // ASSIGN
            MainFrm.DTTObj.AddAssign("35F17076-1211-402A-B694-BD952D849395",
                    "qrb := get Qapp Runtime Behavior ()", "", v_QRB);

            // ASSIGN OPERATIONS
            v_QRB = MainFrm.getQappRuntimeBehavior();
            MainFrm.DTTObj.AddAssignNewValue("35F17076-1211-402A-B694-BD952D849395",
                    "06383626-8118-4786-AED9-2318DA61A4FA", v_QRB);

            // AddAssignNewVar
            IDVariant v_SUPPORENABLE = null;

            // ASSIGN
            MainFrm.DTTObj.AddAssign("9A70F759-F5A4-446F-9247-566637811544",
                    "support Enabled := qrb.Support Interaction With Qualibus Forms", "",
                    v_SUPPORENABLE);

            {
                if (v_QRB != null)
                    MainFrm.DTTObj.AddToken("9A70F759-F5A4-446F-9247-566637811544",
                            "06383626-8118-4786-AED9-2318DA61A4FA", 1376256,
                            "qrb.Support Interaction With Qualibus Forms",
                            v_QRB.getSUPINTWIQUFO());
            }

            // ASSIGN OPERATIONS
            v_SUPPORENABLE = v_QRB.getSUPINTWIQUFO();
            MainFrm.DTTObj.AddAssignNewValue("9A70F759-F5A4-446F-9247-566637811544",
                    "3C9B4D92-1D88-488C-AFA0-C0CD130822D3", v_SUPPORENABLE);

            // IF
            MainFrm.DTTObj.AddIf("5FBB267D-D92E-41F9-8A4B-ECFFCB300BB1", "IF C! (support Enabled)",
                    "");

            // IF CONDITION
            MainFrm.DTTObj.AddToken("5FBB267D-D92E-41F9-8A4B-ECFFCB300BB1",
                    "3C9B4D92-1D88-488C-AFA0-C0CD130822D3", 1376256, "support Enabled",
                    v_SUPPORENABLE.booleanValue());

            // IF EXPRESSION
            if (!v_SUPPORENABLE.booleanValue()) {
                MainFrm.DTTObj.EnterIf("5FBB267D-D92E-41F9-8A4B-ECFFCB300BB1",
                        "IF C! (support Enabled)", "");
                // MSGBOX
                MainFrm.DTTObj.Add(
                        new IDVariant("supportInteractionWithQualibusForms is not enabled!")
                                .stringValue(),
                        new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
                MainFrm.DTTObj.ExitProc("80E421ED-9BF5-4F68-9899-3CCF98153E2B",
                        "perform Open Module", "Describe what this procedure is used for", 3,
                        "Qapp Command");
                return 0;
            }
            // END IF
            MainFrm.DTTObj.EndIfBlk("5FBB267D-D92E-41F9-8A4B-ECFFCB300BB1");

            // IF
            MainFrm.DTTObj.AddIf("FCABCC76-CB1E-4FB3-A567-5232CD12B55C", "IF Can Open Module", "");

            // IF CONDITION
            MainFrm.DTTObj.AddToken("FCABCC76-CB1E-4FB3-A567-5232CD12B55C",
                    "4E05743D-B78C-46EE-9ED6-358CEA2B9996", 1376256, "Can Open Module",
                    CANOPENMODUL.booleanValue());

            // IF EXPRESSION
            if (CANOPENMODUL.booleanValue()) {
                // There is no else branch: when Can Open Module is false nothing is sent or
                // logged, and the method still returns 0.
                MainFrm.DTTObj.EnterIf("FCABCC76-CB1E-4FB3-A567-5232CD12B55C", "IF Can Open Module",
                        "");

                // AddAssignNewVar
                IDVariant v_OPENMODULEJS = null;

                // ASSIGN
                MainFrm.DTTObj.AddAssign("68361A23-0C98-401D-9180-B5D7CD22FD33",
                        "open Module Js := Format Message (\"openModule(|1,|2)\", kord App, main Id, ??, ??, ??)",
                        "", v_OPENMODULEJS);

                // ASSIGN OPERATIONS
                MainFrm.DTTObj.AddToken("68361A23-0C98-401D-9180-B5D7CD22FD33",
                        "D65F877E-210A-412A-BBB5-77A8D705240E", 1376256, "kord App", kordApp);
                MainFrm.DTTObj.AddToken("68361A23-0C98-401D-9180-B5D7CD22FD33",
                        "B6AA5766-00C7-4B8A-8BD2-8343FC1DD281", 1376256, "main Id", mainId);
                // |1 and |2 are replaced by kordApp and mainId in that order. With 12 and 5 the
                // text reads openModule(12,5).
                v_OPENMODULEJS = IDL.FormatMessage(new IDVariant("openModule(|1,|2)"), kordApp, mainId);
                MainFrm.DTTObj.AddAssignNewValue("68361A23-0C98-401D-9180-B5D7CD22FD33",
                        "CAF07F8F-4B0D-49B5-B304-02BB9DA53E80", v_OPENMODULEJS);

                // DebugLine
                MainFrm.DTTObj.Add(IDL.Add(
                        new IDVariant("JS executed to communicate with Qualibus forms: "),
                        v_OPENMODULEJS).stringValue(), new IDVariant(999L).intValue(),
                        new IDVariant(2L).intValue());

                // SUB PROCEDURE
                MainFrm.DTTObj.AddSubProc("3F88C0D2-9CED-4ABC-8F3B-7B5DBA5AB899",
                        "Qapp Core.Execute On Client", "");

                // PROC PARAMETERS
                MainFrm.DTTObj.AddParameter("3F88C0D2-9CED-4ABC-8F3B-7B5DBA5AB899",
                        "DA75DC96-3061-4FB9-93F0-90BE5FD81D27", "Command", v_OPENMODULEJS);

                // SUB PROCEDURE EXECUTION
                MainFrm.ExecuteOnClient(v_OPENMODULEJS.stringValue());
            }
            // END IF
            MainFrm.DTTObj.EndIfBlk("FCABCC76-CB1E-4FB3-A567-5232CD12B55C");

            MainFrm.DTTObj.ExitProc("80E421ED-9BF5-4F68-9899-3CCF98153E2B", "perform Open Module",
                    "", 3, "Qapp Command");
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("80E421ED-9BF5-4F68-9899-3CCF98153E2B",
                    "perform Open Module", "", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "performOpenModule", _e);
            MainFrm.DTTObj.ExitProc("80E421ED-9BF5-4F68-9899-3CCF98153E2B",
                    "perform Open Module", "", 3, "Qapp Command");
            return -1;
        }
    }

    // Chiama le operazioni da effettuare per inizializzare il command
    public int performInit() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        // Order matters here. The reports folder and initialize run first, then the parameters are
        // read, and Can Close Form is set before Can Open Module, which depends on it. Callers
        // should use this method rather than initialize alone, since only this one refreshes the
        // flags.
        try {
            TransCount = 0;

            // ENTER PROCEDURE
            if (!MainFrm.DTTObj.EnterProc("30251B14-61A1-4026-B564-D0B13CD97B3E",
                    "perform Init",
                    "performInit initializes the command in the best possible way, neve call initialize but performInit",
                    3, "Qapp Command")) {
                return 0;
            }

            // SUB PROCEDURE
            MainFrm.DTTObj.AddSubProc("2524A9F5-E665-4813-8568-8714112857E0",
                    "Qapp Command.initialize Reports Folder", "");

            // PROC EXECUTION
            initializeReportsFolder();

            // SUB PROCEDURE
            MainFrm.DTTObj.AddSubProc("9BC4B003-8567-4110-AE1D-30F4B7B3EB96",
                    "Qapp Command.initialize", "");

            // PROC EXECUTION
            initialize();

            // AddAssignNewVar
            QappCommandParameters v_QCP = null;

            // ASSIGN
            MainFrm.DTTObj.AddAssign("B73A9BCC-CE2F-4370-843E-9E248340663A",
                    "qcp := get QApp Command Parameters ()", "", v_QCP);

            // ASSIGN OPERATIONS
            v_QCP = getQAppCommandParameters();
            MainFrm.DTTObj.AddAssignNewValue("B73A9BCC-CE2F-4370-843E-9E248340663A",
                    "2CBFF607-F9EB-41C5-B861-D98E0764B7CF", v_QCP);

            // ASSIGN
            MainFrm.DTTObj.AddAssign("E3C47AD7-1609-467D-A56E-D9C7FB2ACD6A",
                    "Can Close Form := qcp.Popup", "", CANCLOSEFORM);
            // The guard covers only the trace token. The assignment below dereferences v_QCP
            // anyway, so a null parameter object ends in the catch block with -1. The three flags
            // then keep the values they held before this call.
            if (v_QCP != null) {
                MainFrm.DTTObj.AddToken("E3C47AD7-1609-467D-A56E-D9C7FB2ACD6A",
                        "2CBFF607-F9EB-41C5-B861-D98E0764B7CF", 1376256, "qcp.Popup",
                        v_QCP.getPOPUP());
            }

            // ASSIGN OPERATIONS
            CANCLOSEFORM = v_QCP.getPOPUP();
            MainFrm.DTTObj.AddAssignNewValue("E3C47AD7-1609-467D-A56E-D9C7FB2ACD6A",
                    "7C2CE174-2DEB-44FF-87EE-2EEDD46F170E", CANCLOSEFORM);

            // ASSIGN
            MainFrm.DTTObj.AddAssign("D27A1E11-CA27-43A8-BF34-0500B4D5E776",
                    "Can Close Config Form := qcp.Config Form Defined", "", CANCLOCONFOR);
            if (v_QCP != null) {
                MainFrm.DTTObj.AddToken("D27A1E11-CA27-43A8-BF34-0500B4D5E776",
                        "2CBFF607-F9EB-41C5-B861-D98E0764B7CF", 1376256,
                        "qcp.Config Form Defined", v_QCP.getCONFFORMDEFI());
            }

            // ASSIGN OPERATIONS
            CANCLOCONFOR = v_QCP.getCONFFORMDEFI();
            MainFrm.DTTObj.AddAssignNewValue("D27A1E11-CA27-43A8-BF34-0500B4D5E776",
                    "B88BA0E0-B068-411C-B6D5-59A111E89058", CANCLOCONFOR);

            // ASSIGN
            MainFrm.DTTObj.AddAssign("A2157535-773E-4C85-AD88-6C2BE96E7E61",
                    "Can Open Module := C(qcp.Destination == Pagina di TabControl) or (qcp.Destination == Cruscotto) or (Can Close Form)",
                    "", CANOPENMODUL);
            // Can Open Module reads Can Close Form, so this block has to stay below the Popup
            // assignment. Destination "PT" or "CR" makes it true whatever Popup holds; any other
            // destination, for example "XX", gives true only when Popup is true.
            if (v_QCP != null) {
                MainFrm.DTTObj.AddToken("A2157535-773E-4C85-AD88-6C2BE96E7E61",
                        "2CBFF607-F9EB-41C5-B861-D98E0764B7CF", 1376256, "qcp.Destination",
                        v_QCP.getDESTINATION());
            }
            MainFrm.DTTObj.AddToken("A2157535-773E-4C85-AD88-6C2BE96E7E61",
                    "AA5127BE-7FAE-4702-9585-923DB89B16B0", 589824, "Pagina di TabControl",
                    new IDVariant("PT"));
            if (v_QCP != null) {
                MainFrm.DTTObj.AddToken("A2157535-773E-4C85-AD88-6C2BE96E7E61",
                        "2CBFF607-F9EB-41C5-B861-D98E0764B7CF", 1376256, "qcp.Destination",
                        v_QCP.getDESTINATION());
            }
            MainFrm.DTTObj.AddToken("A2157535-773E-4C85-AD88-6C2BE96E7E61",
                    "27C293AF-76BB-4246-9C42-B138A3832441", 589824, "Cruscotto",
                    new IDVariant("CR"));
            MainFrm.DTTObj.AddToken("A2157535-773E-4C85-AD88-6C2BE96E7E61",
                    "7C2CE174-2DEB-44FF-87EE-2EEDD46F170E", 1376256, "Can Close Form",
                    CANCLOSEFORM.booleanValue());

            // ASSIGN OPERATIONS
            CANOPENMODUL = new IDVariant(v_QCP.getDESTINATION().equals(new IDVariant("PT"), true)
                    || v_QCP.getDESTINATION().equals(new IDVariant("CR"), true)
                    || CANCLOSEFORM.booleanValue());
            MainFrm.DTTObj.AddAssignNewValue("A2157535-773E-4C85-AD88-6C2BE96E7E61",
                    "4E05743D-B78C-46EE-9ED6-358CEA2B9996", CANOPENMODUL);

            MainFrm.DTTObj.ExitProc("30251B14-61A1-4026-B564-D0B13CD97B3E", "perform Init",
                    "performInit initializes the command in the best possible way, neve call initialize but performInit",
                    3, "Qapp Command");
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("30251B14-61A1-4026-B564-D0B13CD97B3E", "perform Init",
                    "performInit initializes the command in the best possible way, neve call initialize but performInit",
                    _e);
            MainFrm.ErrObj.ProcError("QappCommand", "performInit", _e);
            MainFrm.DTTObj.ExitProc("30251B14-61A1-4026-B564-D0B13CD97B3E", "perform Init",
                    "performInit initializes the command in the best possible way, neve call initialize but performInit",
                    3, "Qapp Command");
            return -1;
        }
    }
}
