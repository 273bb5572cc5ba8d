package ValleRio;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

public class QappCommandParameters extends IDDocument {
    private MyWebEntryPoint MainFrm;
    private IDVariant CUSTOMHOOK = new IDVariant(0, 5);

    public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
        StringBuffer Err = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            // When EnterProc returns false the method returns at once: no check runs and ExitProc
            // is not called, so Error stays as the caller passed it.
            if (!MainFrm.DTTObj.EnterProc("FBBCB1D4-2A02-4A33-91AB-6721CDA0FE7D", "On Validate", "", 0,
                    "Qapp Command Parameters")) {
                return;
            }
            MainFrm.DTTObj.AddParameter(
                    "FBBCB1D4-2A02-4A33-91AB-6721CDA0FE7D",
                    "25B7410F-94A8-4134-A9F4-092FA5A35B94",
                    "Reason",
                    Reason);
            MainFrm.DTTObj.AddParameter(
                    "FBBCB1D4-2A02-4A33-91AB-6721CDA0FE7D",
                    "0DDED206-EAF4-4298-B9F0-CA7442E9C4E7",
                    "Error",
                    Error);
            MainFrm.DTTObj.AddParameter(
                    "FBBCB1D4-2A02-4A33-91AB-6721CDA0FE7D",
                    "5E9A13A5-BB87-425C-A85F-45BCABD8D6DE",
                    "Skip",
                    Skip);
            MainFrm.DTTObj.AddSubProc(
                    "E940246F-A6F0-462A-A30E-F39ED851B644",
                    "Qapp Command Parameters.initialize Parent Qapp Command",
                    "");
            // This runs before every check, so each validator below sees whatever it sets up.
            initializeParentQappCommand();
            MainFrm.DTTObj.AddSubProc(
                    "0FE3500C-A8A7-49D5-BE47-7DFA64E59C19",
                    "Qapp Command Parameters.validate Mandatory Destination",
                    "");
            // All validators write into the same Error, and nothing between them tests it. Every
            // later check still runs after an earlier one has set Error.
            validateMandatoryDestination(Error);
            MainFrm.DTTObj.AddSubProc(
                    "BF86070A-7D51-4516-9888-2EB6B7A3B749",
                    "Qapp Command Parameters.validate Correct Destination And Kord Pair",
                    "");
            validateCorrectDestinationAndKordPair(Error);
            MainFrm.DTTObj.AddSubProc(
                    "248BEEB5-9FDF-4CEC-91B3-90F70681405A",
                    "Qapp Command Parameters.validation Of Show In Tools",
                    "");
            validationOfShowInTools(Error);
            MainFrm.DTTObj.AddSubProc(
                    "737922EC-085D-462C-A013-428C12615B49",
                    "Qapp Command Parameters.validation Of Popup Form",
                    "");
            validationOfPopupForm(Error);
            MainFrm.DTTObj.AddSubProc(
                    "FAA495FF-DCC3-4C83-82B5-81019A84B9C8",
                    "Qapp Command Parameters.validation Of Styles",
                    "");
            validationOfStyles(Error);
            MainFrm.DTTObj.AddSubProc(
                    "65AB73DF-8587-4D6D-B5AD-DB1762D8F335",
                    "Qapp Command Parameters.validation Of Supported App",
                    "");
            validationOfSupportedApp(Error);
            MainFrm.DTTObj.AddSubProc(
                    "28DA8DCF-AE95-4345-9816-4B57747D9845",
                    "Qapp Command Parameters.validation Of Custom Hook",
                    "");
            validationOfCustomHook(Error);
            MainFrm.DTTObj.AddSubProc(
                    "5D283432-21F6-4F00-973F-1451F385F2C7",
                    "Qapp Command Parameters.validation Of Cruscotto",
                    "");
            validationOfCruscotto(Error);
            MainFrm.DTTObj.AddSubProc(
                    "B2727D68-47FE-4020-9931-7E44F343553D",
                    "Qapp Command Parameters.validation Of Async",
                    "");
            validationOfAsync(Error);
            MainFrm.DTTObj.AddSubProc(
                    "0B81AA95-8905-4A14-AA3F-21A22B1E9D3C",
                    "Qapp Command Parameters.validation Of Api",
                    "");
            validationOfApi(Error);
            MainFrm.DTTObj.AddSubProc(
                    "EA8E2F26-20E1-4B3F-8170-72335E8D75C4",
                    "Qapp Command Parameters.validation Of Browser",
                    "");
            validationOfBrowser(Error);
            MainFrm.DTTObj.AddSubProc(
                    "A4E3C4E7-A57E-46E2-89F8-94A51D7B92C8",
                    "Qapp Command Parameters.validation Of Call Should Be Executed",
                    "");
            validationOfCallShouldBeExecuted(Error);
            MainFrm.DTTObj.AddSubProc(
                    "BE20DFE0-7195-4D6A-9EAF-9DD1F0B068E8",
                    "Qapp Command Parameters.Validate Custom Report",
                    "");
            // This is the only validator that also receives Reason.
            ValidateCustomReport(Error, Reason);
            MainFrm.DTTObj.AddSubProc(
                    "2B860188-CCE0-48D7-80D2-65208E23527E",
                    "Qapp Command Parameters.validate Additional Conditions",
                    "");
            validateAdditionalConditions(Error);
            MainFrm.DTTObj.AddSubProc(
                    "791298EC-575F-41B4-A803-641A8DF14094",
                    "Qapp Command Parameters.create Dtt Log Messages To Help Developer",
                    "");
            // This runs last, after every check has had its chance to set Error. Moving it earlier
            // would log the state before some checks ran.
            createDttLogMessagesToHelpDeveloper();

            MainFrm.DTTObj.ExitProc("FBBCB1D4-2A02-4A33-91AB-6721CDA0FE7D", "On Validate", "", 0,
                    "Qapp Command Parameters");
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException(
                    "FBBCB1D4-2A02-4A33-91AB-6721CDA0FE7D",
                    "On Validate",
                    "",
                    _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters", "OnValidate", _e);
            MainFrm.DTTObj.ExitProc("FBBCB1D4-2A02-4A33-91AB-6721CDA0FE7D", "On Validate", "", 0,
                    "Qapp Command Parameters");
        }
    }

    /**
     * This fills defaults when a transaction ends. An empty Supported App becomes "qualibus". An
     * empty Destination becomes "CH" only if Custom Hook is not empty; otherwise it stays empty.
     */
    public void OnEndTrans() {
        StringBuffer Err = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("2592DD98-CAD4-4610-AE9B-AA91C0583A47", "On End Transaction", "", 0,
                    "Qapp Command Parameters")) {
                return;
            }
            MainFrm.DTTObj.AddIf(
                    "5239B3AB-4532-4F1D-A0AC-0ADB3625C891",
                    "IF Supported App == \"\"",
                    "");
            // The token is logged before the test, so the trace records the value that was
            // compared.
            MainFrm.DTTObj.AddToken(
                    "5239B3AB-4532-4F1D-A0AC-0ADB3625C891",
                    "11A28487-2A41-4035-8BF9-D0F3A98BFCB0",
                    1376256,
                    "Supported App",
                    getSUPPORTEDAPP());
            if (getSUPPORTEDAPP().equals(new IDVariant(""), true))
             {
                MainFrm.DTTObj.EnterIf(
                        "5239B3AB-4532-4F1D-A0AC-0ADB3625C891",
                        "IF Supported App == \"\"",
                        "");
                // AddAssign receives the value before the setter and AddAssignNewValue receives it
                // after. Moving setSUPPORTEDAPP would make the trace show the wrong old or new
                // value.
                MainFrm.DTTObj.AddAssign(
                        "952FD00E-8480-4BFC-ACE1-60E771DB9F5C",
                        "Supported App := Qualibus",
                        "",
                        getSUPPORTEDAPP());
                MainFrm.DTTObj.AddToken(
                        "952FD00E-8480-4BFC-ACE1-60E771DB9F5C",
                        "CB6A0B46-6F82-4EBA-9EBA-603D068EC181",
                        589824,
                        "Qualibus",
                        new IDVariant("qualibus"));
                setSUPPORTEDAPP(new IDVariant("qualibus"));
                MainFrm.DTTObj.AddAssignNewValue(
                        "952FD00E-8480-4BFC-ACE1-60E771DB9F5C",
                        "11A28487-2A41-4035-8BF9-D0F3A98BFCB0",
                        getSUPPORTEDAPP());
            }
            // EndIfBlk sits outside the if, so the trace block is closed whether or not the branch
            // was taken.
            MainFrm.DTTObj.EndIfBlk(
                    "5239B3AB-4532-4F1D-A0AC-0ADB3625C891");
            MainFrm.DTTObj.AddIf(
                    "681CB036-FFF2-406C-99DB-2334EFDD552F",
                    "IF Destination == \"\"",
                    "");
            MainFrm.DTTObj.AddToken(
                    "681CB036-FFF2-406C-99DB-2334EFDD552F",
                    "071D05E7-3EC7-4330-B402-3880F5F67412",
                    1376256,
                    "Destination",
                    getDESTINATION());
            // Custom Hook is consulted only when Destination is empty. A Destination that is
            // already set is never overwritten.
            if (getDESTINATION().equals(new IDVariant(""), true))
             {
                MainFrm.DTTObj.EnterIf(
                        "681CB036-FFF2-406C-99DB-2334EFDD552F",
                        "IF Destination == \"\"",
                        "");
                MainFrm.DTTObj.AddIf(
                        "F9E88516-5473-4375-825D-F237727DC681",
                        "IF Custom Hook != \"\"",
                        "");
                MainFrm.DTTObj.AddToken(
                        "F9E88516-5473-4375-825D-F237727DC681",
                        "35DF130A-B638-4AEF-B0DF-534CD3787053",
                        1376256,
                        "Custom Hook",
                        CUSTOMHOOK);
                // This tests for inequality with compareTo, unlike the equals calls used for the
                // emptiness tests above.
                if (CUSTOMHOOK.compareTo(new IDVariant(""), true) != 0) {
                    MainFrm.DTTObj.EnterIf(
                            "F9E88516-5473-4375-825D-F237727DC681",
                            "IF Custom Hook != \"\"",
                            "");
                    // As with Supported App, the old Destination is logged before setDESTINATION
                    // and the new one after it.
                    MainFrm.DTTObj.AddAssign(
                            "8676F589-FF8A-44FD-A1D3-C42CEEAAC4E7",
                            "Destination := Custom Hook",
                            "",
                            getDESTINATION());
                    MainFrm.DTTObj.AddToken(
                            "8676F589-FF8A-44FD-A1D3-C42CEEAAC4E7",
                            "07A68585-0C8E-4A3A-A12E-F8275257735A",
                            589824,
                            "Custom Hook",
                            new IDVariant("CH"));
                    setDESTINATION(new IDVariant("CH"));
                    MainFrm.DTTObj.AddAssignNewValue(
                            "8676F589-FF8A-44FD-A1D3-C42CEEAAC4E7",
                            "071D05E7-3EC7-4330-B402-3880F5F67412",
                            getDESTINATION());
                }
                // This closes the inner Custom Hook block inside the Destination branch. It must
                // come before the outer EndIfBlk so the trace blocks nest correctly.
                MainFrm.DTTObj.EndIfBlk(
                        "F9E88516-5473-4375-825D-F237727DC681");
            }
            MainFrm.DTTObj.EndIfBlk(
                    "681CB036-FFF2-406C-99DB-2334EFDD552F");

            MainFrm.DTTObj.ExitProc("2592DD98-CAD4-4610-AE9B-AA91C0583A47", "On End Transaction", "", 0,
                    "Qapp Command Parameters");
        } catch (Exception _e) {
            // Every path that passes EnterProc ends with exactly one ExitProc, here or at the
            // normal exit, so the trace stays balanced.
            MainFrm.DTTObj.AddException(
                    "2592DD98-CAD4-4610-AE9B-AA91C0583A47",
                    "On End Transaction",
                    "",
                    _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters", "OnEndTransaction", _e);
            MainFrm.DTTObj.ExitProc("2592DD98-CAD4-4610-AE9B-AA91C0583A47", "On End Transaction", "", 0,
                    "Qapp Command Parameters");
        }
    }

}
