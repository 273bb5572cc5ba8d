package ValleRio;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Document holding the parameters of a Qapp command: the settings for inserting a cruscotto
 * automatically and a reference to the parent command. Every method follows one shape. An
 * EnterProc gate runs first, then the body, then ExitProc. Exceptions are caught, passed to
 * DTTObj.AddException and ErrObj.ProcError, and turned into a fallback return value.
 */
public class QappCommandParameters extends IDDocument {

    private MyWebEntryPoint MainFrm;

    /**
     * Read back through getInsertCruscottoAutomatically. Only setupCruscottoForAutoInsertion
     * changes it, and only to true.
     */
    private IDVariant INSECRUSAUTO = new IDVariant(0, 1);

    private IDVariant CRUSCOTTITLE = new IDVariant(0, 5);

    private IDVariant CRUSCODESCRI = new IDVariant(0, 5);

    private IDVariant COMPANDASHOB = new IDVariant(0, 1);

    private IDVariant CRUSCOTGROUP = new IDVariant(0, 5);

    /**
     * Public and null until initializeParentQappCommand assigns it. validateMandatoryDestination
     * calls AddDocError on it without a null check, so it must be set before a validation can find
     * an empty destination.
     */
    public QappCommand PAREQAPPCOMM = null;

    /**
     * Meant to be called during command initialization. It stores the four arguments into the
     * private fields that the getters read. Returns 0 on success and also when EnterProc refuses
     * entry. Returns -1 only after a caught exception.
     */
    public int setupCruscottoForAutoInsertion(IDVariant cruscottoTitle,
                                              IDVariant cruscottoDescription, IDVariant visibleToAll,
                                              IDVariant cruscottoGroup) {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            // When EnterProc returns false, the method returns 0 before any field is touched. The
            // caller cannot tell this from a successful setup by the return code.
            if (!MainFrm.DTTObj.EnterProc("C2CD2A2F-3322-481C-9B70-F7B077E2C696",
                    "setup Cruscotto For Auto Insertion",
                    "call this in the commmand initialize to make the qapp insert the cruscotto in Qualibus automatically",
                    3, "Qapp Command Parameters")) {
                return 0;
            }

            MainFrm.DTTObj.AddParameter("C2CD2A2F-3322-481C-9B70-F7B077E2C696",
                    "FB6FFB40-FCDE-4F4A-99D5-CC478A55E30E", "cruscotto Title",
                    cruscottoTitle);
            MainFrm.DTTObj.AddParameter("C2CD2A2F-3322-481C-9B70-F7B077E2C696",
                    "31F67A87-B331-4434-9785-2ADA554338DB",
                    "cruscotto Description", cruscottoDescription);
            MainFrm.DTTObj.AddParameter("C2CD2A2F-3322-481C-9B70-F7B077E2C696",
                    "16651972-E672-4116-8832-4BFCF63F9B1A", "visible To All",
                    visibleToAll);
            MainFrm.DTTObj.AddParameter("C2CD2A2F-3322-481C-9B70-F7B077E2C696",
                    "601C9C5E-B1FC-4A2D-9C5C-E2A741E847BB",
                    "cruscotto Group", cruscottoGroup);

            // Each assignment is bracketed the same way. AddAssign receives the field before it is
            // replaced, and AddAssignNewValue receives it after. Moving the assignment outside
            // that pair changes which value each call gets.
            MainFrm.DTTObj
                    .AddAssign(
                            "A71CD484-8F04-4458-A91B-276803BFE0E0",
                            "Insert Cruscotto Automatically := true", "",
                            INSECRUSAUTO);
            MainFrm.DTTObj
                    .AddToken(
                            "A71CD484-8F04-4458-A91B-276803BFE0E0",
                            "78B75DA3-DBDF-11D4-900E-726096000000",
                            589824,
                            "true",
                            new IDVariant(-1L));
            // True is represented as -1L here, the same value passed with the "true" token just
            // above. booleanValue() in the getter reads it back.
            INSECRUSAUTO = new IDVariant(-1L);
            MainFrm.DTTObj.AddAssignNewValue(
                    "A71CD484-8F04-4458-A91B-276803BFE0E0",
                    "B7D698C8-7D8C-4EFC-A46E-7E4B6FE792B8", INSECRUSAUTO);

            MainFrm.DTTObj.AddAssign("8FC07BAD-E1B5-4917-AFEE-59DD507ACA21",
                    "Cruscotto Title := cruscotto Title", "", CRUSCOTTITLE);
            MainFrm.DTTObj
                    .AddToken(
                            "8FC07BAD-E1B5-4917-AFEE-59DD507ACA21",
                            "FB6FFB40-FCDE-4F4A-99D5-CC478A55E30E",
                            1376256,
                            "cruscotto Title",
                            new IDVariant(cruscottoTitle));
            // The field is given a new IDVariant built from the argument, not the argument object
            // itself.
            CRUSCOTTITLE = new IDVariant(cruscottoTitle);
            MainFrm.DTTObj.AddAssignNewValue(
                    "8FC07BAD-E1B5-4917-AFEE-59DD507ACA21",
                    "BC355960-A00D-4B55-8DA5-E087D85E8E00", CRUSCOTTITLE);

            MainFrm.DTTObj.AddAssign("EA4AB20F-AA25-490F-BFCE-65FF2D1D57C3",
                    "Cruscotto Description := cruscotto Description", "",
                    CRUSCODESCRI);
            MainFrm.DTTObj
                    .AddToken(
                            "EA4AB20F-AA25-490F-BFCE-65FF2D1D57C3",
                            "31F67A87-B331-4434-9785-2ADA554338DB",
                            1376256,
                            "cruscotto Description",
                            new IDVariant(cruscottoDescription));
            CRUSCODESCRI = new IDVariant(cruscottoDescription);
            MainFrm.DTTObj.AddAssignNewValue(
                    "EA4AB20F-AA25-490F-BFCE-65FF2D1D57C3",
                    "70C947AB-992B-464F-B841-9101E90BDDC5", CRUSCODESCRI);

            // The visibleToAll argument becomes the company dashboard flag. getIsCompanyDashboard
            // is how it is read back, not a getter named after visibility.
            MainFrm.DTTObj.AddAssign("52B972FB-AB3B-432C-AC13-69AB36BCDB50",
                    "Company Dashoboard := visible To All", "", COMPANDASHOB);
            MainFrm.DTTObj
                    .AddToken(
                            "52B972FB-AB3B-432C-AC13-69AB36BCDB50",
                            "16651972-E672-4116-8832-4BFCF63F9B1A",
                            1376256,
                            "visible To All",
                            new IDVariant(visibleToAll));
            // If an exception is thrown partway through, the fields assigned before it keep their
            // new values. The ones after keep their old values, so the object can end up partly
            // updated.
            COMPANDASHOB = new IDVariant(visibleToAll);
            MainFrm.DTTObj.AddAssignNewValue(
                    "52B972FB-AB3B-432C-AC13-69AB36BCDB50",
                    "33AFF572-3189-4398-A49F-3BDADBB36A47", COMPANDASHOB);

            MainFrm.DTTObj.AddAssign("F58F02C3-28F4-43EF-9743-DD3392DA2D0C",
                    "Cruscotto Group := cruscotto Group", "", CRUSCOTGROUP);
            MainFrm.DTTObj
                    .AddToken(
                            "F58F02C3-28F4-43EF-9743-DD3392DA2D0C",
                            "601C9C5E-B1FC-4A2D-9C5C-E2A741E847BB",
                            1376256,
                            "cruscotto Group",
                            new IDVariant(cruscottoGroup));
            CRUSCOTGROUP = new IDVariant(cruscottoGroup);
            MainFrm.DTTObj.AddAssignNewValue(
                    "F58F02C3-28F4-43EF-9743-DD3392DA2D0C",
                    "6CE1DF4A-09E2-45B1-ACBB-06A2147B9090", CRUSCOTGROUP);

            MainFrm.DTTObj
                    .ExitProc(
                            "C2CD2A2F-3322-481C-9B70-F7B077E2C696",
                            "setup Cruscotto For Auto Insertion",
                            "call this in the commmand initialize to make the qapp insert the cruscotto in Qualibus automatically",
                            3, "Qapp Command Parameters");
            // The success path returns here, so the ExitProc after the catch block runs only when
            // an exception was caught.
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException(
                    "C2CD2A2F-3322-481C-9B70-F7B077E2C696",
                    "setup Cruscotto For Auto Insertion",
                    "call this in the commmand initialize to make the qapp insert the cruscotto in Qualibus automatically",
                    _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters",
                    "setupCruscottoForAutoInsertion", _e);
        }
        // Reached only from the catch block. It closes the procedure that EnterProc opened before
        // returning -1.
        MainFrm.DTTObj
                .ExitProc(
                        "C2CD2A2F-3322-481C-9B70-F7B077E2C696",
                        "setup Cruscotto For Auto Insertion",
                        "call this in the commmand initialize to make the qapp insert the cruscotto in Qualibus automatically",
                        3, "Qapp Command Parameters");
        return -1;
    }

    /**
     * Returns the flag set from visibleToAll. Until setupCruscottoForAutoInsertion runs, it
     * reflects the field's initial value. It also returns false when EnterProc refuses entry or an
     * exception is caught, so false does not prove the flag was cleared.
     */
    public boolean getIsCompanyDashboard() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!MainFrm.DTTObj
                    .EnterProc(
                            "97FE4761-A600-409E-82EF-8CC9BFA300A5",
                            "get Is Company Dashboard",
                            "getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters")) {
                return false;
            }

            MainFrm.DTTObj.AddReturn("9B616101-4522-484D-98A7-9D0579EF3CC8",
                    "RETURN Company Dashoboard", "", COMPANDASHOB.booleanValue());

            MainFrm.DTTObj
                    .ExitProc(
                            "97FE4761-A600-409E-82EF-8CC9BFA300A5",
                            "get Is Company Dashboard",
                            "getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters");
            // The field is read twice, once for AddReturn and once for the return value. Both
            // reads see the same value because nothing assigns it in between.
            return COMPANDASHOB.booleanValue();
        } catch (Exception _e) {
            MainFrm.DTTObj
                    .AddException(
                            "97FE4761-A600-409E-82EF-8CC9BFA300A5",
                            "get Is Company Dashboard",
                            "getter for the private property that needs to be read outside of the class",
                            _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters",
                    "getIsCompanyDashboard", _e);
        }
        MainFrm.DTTObj
                .ExitProc(
                        "97FE4761-A600-409E-82EF-8CC9BFA300A5",
                        "get Is Company Dashboard",
                        "getter for the private property that needs to be read outside of the class",
                        2, "Qapp Command Parameters");
        return false;
    }

    /**
     * Returns true only after setupCruscottoForAutoInsertion has run successfully at least as far
     * as its first assignment. The refusal and exception paths both return false.
     */
    public boolean getInsertCruscottoAutomatically() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;


        try {
            TransCount = 0;

            if (!MainFrm.DTTObj
                    .EnterProc(
                            "DBA6806D-8128-4A14-BB17-2DAED534C82D",
                            "get Insert Cruscotto Automatically",
                            "only getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters")) {
                return false;
            }

            MainFrm.DTTObj.AddReturn("CAEF7903-18E6-49B0-9FBB-497B316912EF",
                    "RETURN Insert Cruscotto Automatically", "",
                    INSECRUSAUTO.booleanValue());

            MainFrm.DTTObj
                    .ExitProc(
                            "DBA6806D-8128-4A14-BB17-2DAED534C82D",
                            "get Insert Cruscotto Automatically",
                            "only getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters");
            return INSECRUSAUTO.booleanValue();
        } catch (Exception _e) {
            MainFrm.DTTObj
                    .AddException(
                            "DBA6806D-8128-4A14-BB17-2DAED534C82D",
                            "get Insert Cruscotto Automatically",
                            "only getter for the private property that needs to be read outside of the class",
                            _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters",
                    "getInsertCruscottoAutomatically", _e);
        }
        MainFrm.DTTObj
                .ExitProc(
                        "DBA6806D-8128-4A14-BB17-2DAED534C82D",
                        "get Insert Cruscotto Automatically",
                        "only getter for the private property that needs to be read outside of the class",
                        2, "Qapp Command Parameters");
        return false;
    }

    /**
     * Returns the stored IDVariant object itself, not a new one. A caller that modifies the result
     * modifies the title this document holds. The fallback paths instead return a new default
     * IDVariant.
     */
    public IDVariant getCruscottoTitle() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!MainFrm.DTTObj
                    .EnterProc(
                            "A51C8DB0-C7AC-4E7E-81A3-A45AB8DE4A6E",
                            "get Cruscotto Title",
                            "getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters")) {
                // A new default IDVariant rather than the field, so a refused entry never exposes
                // or shares the stored title.
                return new IDVariant();
            }

            MainFrm.DTTObj.AddReturn("A4E03539-7208-40B1-A38B-4CBE84DBD435",
                    "RETURN Cruscotto Title", "", CRUSCOTTITLE);

            MainFrm.DTTObj
                    .ExitProc(
                            "A51C8DB0-C7AC-4E7E-81A3-A45AB8DE4A6E",
                            "get Cruscotto Title",
                            "getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters");
            return CRUSCOTTITLE;
        } catch (Exception _e) {
            MainFrm.DTTObj
                    .AddException(
                            "A51C8DB0-C7AC-4E7E-81A3-A45AB8DE4A6E",
                            "get Cruscotto Title",
                            "getter for the private property that needs to be read outside of the class",
                            _e);
            MainFrm.ErrObj
                    .ProcError("QappCommandParameters", "getCruscottoTitle", _e);
        }
        MainFrm.DTTObj
                .ExitProc(
                        "A51C8DB0-C7AC-4E7E-81A3-A45AB8DE4A6E",
                        "get Cruscotto Title",
                        "getter for the private property that needs to be read outside of the class",
                        2, "Qapp Command Parameters");
        return new IDVariant();
    }

    /**
     * Same contract as getCruscottoTitle: the field object on success, a new default IDVariant on
     * refusal or exception.
     */
    public IDVariant getCruscottoDescription() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!MainFrm.DTTObj
                    .EnterProc(
                            "D621DEB8-CF41-409C-8569-F0DE5271915F",
                            "get Cruscotto Description",
                            "getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters")) {
                return new IDVariant();
            }

            MainFrm.DTTObj.AddReturn("388B092C-6063-44EE-A67F-625624E1A5FD",
                    "RETURN Cruscotto Description", "", CRUSCODESCRI);

            MainFrm.DTTObj
                    .ExitProc(
                            "D621DEB8-CF41-409C-8569-F0DE5271915F",
                            "get Cruscotto Description",
                            "getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters");
            return CRUSCODESCRI;
        } catch (Exception _e) {
            MainFrm.DTTObj
                    .AddException(
                            "D621DEB8-CF41-409C-8569-F0DE5271915F",
                            "get Cruscotto Description",
                            "getter for the private property that needs to be read outside of the class",
                            _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters",
                    "getCruscottoDescription", _e);
        }
        MainFrm.DTTObj
                .ExitProc(
                        "D621DEB8-CF41-409C-8569-F0DE5271915F",
                        "get Cruscotto Description",
                        "getter for the private property that needs to be read outside of the class",
                        2, "Qapp Command Parameters");
        return new IDVariant();
    }

    /**
     * Same contract as getCruscottoTitle: the field object on success, a new default IDVariant on
     * refusal or exception.
     */
    public IDVariant getCruscottoGroup() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!MainFrm.DTTObj
                    .EnterProc(
                            "8A980BD0-9189-4FE6-A62A-90DC064047B2",
                            "get Cruscotto Group",
                            "getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters")) {
                return new IDVariant();
            }

            MainFrm.DTTObj.AddReturn("06EA3C42-17C9-46D7-B231-BEA9AC2C8D83",
                    "RETURN Cruscotto Group", "", CRUSCOTGROUP);

            MainFrm.DTTObj
                    .ExitProc(
                            "8A980BD0-9189-4FE6-A62A-90DC064047B2",
                            "get Cruscotto Group",
                            "getter for the private property that needs to be read outside of the class",
                            2, "Qapp Command Parameters");
            return CRUSCOTGROUP;
        } catch (Exception _e) {
            MainFrm.DTTObj
                    .AddException(
                            "8A980BD0-9189-4FE6-A62A-90DC064047B2",
                            "get Cruscotto Group",
                            "getter for the private property that needs to be read outside of the class",
                            _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters",
                    "getCruscottoGroup", _e);
        }
        MainFrm.DTTObj
                .ExitProc(
                        "8A980BD0-9189-4FE6-A62A-90DC064047B2",
                        "get Cruscotto Group",
                        "getter for the private property that needs to be read outside of the class",
                        2, "Qapp Command Parameters");
        return new IDVariant();
    }

    /**
     * Fills PAREQAPPCOMM from getParentCommand(). Returns 0 whether or not a parent was found.
     * Returns -1 only after a caught exception.
     */
    private int initializeParentQappCommand() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("9ECCA30D-C1A4-464E-A0B8-8EE855087D85",
                    "initialize Parent Qapp Command", "", 3,
                    "Qapp Command Parameters")) {
                return 0;
            }

            MainFrm.DTTObj
                    .AddAssign(
                            "4C6AE5DB-08A1-417D-89E5-FE012AC46970",
                            "Parent Qapp Command := get Parent Command ()",
                            "onValidate attaches the document errors directly on the parent Command, we popuplate the dedicated property so it can be accessed in all sub methods",
                            PAREQAPPCOMM);
            // The field is overwritten on every call, so calling this again refreshes the
            // reference rather than keeping the first one.
            PAREQAPPCOMM = getParentCommand();
            MainFrm.DTTObj.AddAssignNewValue(
                    "4C6AE5DB-08A1-417D-89E5-FE012AC46970",
                    "C666A8B5-393C-47E9-972E-FFD5E5AAE205", PAREQAPPCOMM);

            MainFrm.DTTObj.AddIf("D8E5BED5-C84B-47C1-B34E-D16364910EDA",
                    "IF C! (Parent Qapp Command)",
                    "\"just in case\" assertion");
            MainFrm.DTTObj
                    .AddToken(
                            "D8E5BED5-C84B-47C1-B34E-D16364910EDA",
                            "C666A8B5-393C-47E9-972E-FFD5E5AAE205",
                            1376256,
                            "Parent Qapp Command",
                            PAREQAPPCOMM != null);
            // A missing parent is only reported through DTTObj.Add. No exception is thrown and the
            // return code stays 0, so later code must still cope with PAREQAPPCOMM being null.
            if (PAREQAPPCOMM == null) {
                MainFrm.DTTObj
                        .EnterIf("D8E5BED5-C84B-47C1-B34E-D16364910EDA",
                                "IF C! (Parent Qapp Command)",
                                "\"just in case\" assertion");

                MainFrm.DTTObj
                        .Add(new IDVariant(
                                "parentCommand not found, this is an unexpected situation, plaese contact the developers")
                                .stringValue(),
                                new IDVariant(999L).intValue(),
                                new IDVariant(1L)
                                        .intValue());
            }
            MainFrm.DTTObj.EndIfBlk("D8E5BED5-C84B-47C1-B34E-D16364910EDA");

            MainFrm.DTTObj
                    .ExitProc("9ECCA30D-C1A4-464E-A0B8-8EE855087D85",
                            "initialize Parent Qapp Command", "", 3,
                            "Qapp Command Parameters");
            // Reached with or without a parent, after the if block has been closed by EndIfBlk.
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj
                    .AddException(
                            "9ECCA30D-C1A4-464E-A0B8-8EE855087D85",
                            "initialize Parent Qapp Command",
                            "", _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters",
                    "initializeParentQappCommand", _e);
        }
        MainFrm.DTTObj.ExitProc("9ECCA30D-C1A4-464E-A0B8-8EE855087D85",
                "initialize Parent Qapp Command", "", 3,
                "Qapp Command Parameters");
        return -1;
    }

    /**
     * Error is an output flag. It is only ever set to true, never reset to false, so the caller
     * must initialize it and can gather several validations into one flag. The return code is 0
     * whether the destination is missing or present, so Error is the only signal of a failed
     * check.
     */
    private int validateMandatoryDestination(IDVariant Error) {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("07E615AB-6A32-4EB9-8D2D-CA4EAECD552D",
                    "validate Mandatory Destination", "", 3,
                    "Qapp Command Parameters")) {
                return 0;
            }

            MainFrm.DTTObj.AddParameter("07E615AB-6A32-4EB9-8D2D-CA4EAECD552D",
                    "68F05A36-876D-4CC4-9337-0852655BB4ED", "Error", Error);

            MainFrm.DTTObj.AddIf("BA761DE8-505A-4323-ACC2-A86E895DA13A",
                    "IF Destination == \"\"", "");
            MainFrm.DTTObj
                    .AddToken(
                            "BA761DE8-505A-4323-ACC2-A86E895DA13A",
                            "071D05E7-3EC7-4330-B402-3880F5F67412",
                            1376256,
                            "Destination",
                            getDESTINATION());
            // getDESTINATION() is called twice, once for the trace token and once for the test.
            // Both calls must yield the same value for the trace to match the branch taken.
            if (getDESTINATION().equals(new IDVariant(""), true)) {
                MainFrm.DTTObj
                        .EnterIf("BA761DE8-505A-4323-ACC2-A86E895DA13A",
                                "IF Destination == \"\"", "");

                MainFrm.DTTObj.AddAssign("122BE02D-7E82-47C4-9AAF-110858FC0DFA",
                        "Error := true", "", Error);
                MainFrm.DTTObj
                        .AddToken(
                                "122BE02D-7E82-47C4-9AAF-110858FC0DFA",
                                "78B75DA3-DBDF-11D4-900E-726096000000",
                                589824,
                                "true",
                                new IDVariant(-1L));
                // Uses Error.set() rather than reassigning the parameter, so the change reaches
                // the caller's IDVariant.
                Error.set(new IDVariant(-1L));
                MainFrm.DTTObj
                        .AddAssignNewValue(
                                "122BE02D-7E82-47C4-9AAF-110858FC0DFA",
                                "68F05A36-876D-4CC4-9337-0852655BB4ED", Error);

                MainFrm.DTTObj
                        .AddSubProc("AFE528BE-ABC7-4A45-B7AA-84B21A142B5F",
                                "Parent Qapp Command.Add Document Error",
                                "");
                MainFrm.DTTObj
                        .AddParameter(
                                "AFE528BE-ABC7-4A45-B7AA-84B21A142B5F",
                                "D3FCB3EE-E37C-4910-AF8B-BBD113E6A413",
                                "Error Text",
                                new IDVariant(
                                        "Destination must be set in the parameters!"));
                // The message is attached to the parent command rather than to this document. If
                // PAREQAPPCOMM is null here, the call throws, and the method ends in the catch
                // block with -1 instead of 0, after Error has already been set to true.
                PAREQAPPCOMM
                        .AddDocError(new IDVariant(
                                "Destination must be set in the parameters!")
                                .stringValue());

                MainFrm.DTTObj
                        .ExitProc(
                                "07E615AB-6A32-4EB9-8D2D-CA4EAECD552D",
                                "validate Mandatory Destination",
                                "Describe what this procedure is used for", 3,
                                "Qapp Command Parameters");
                // This branch returns before EndIfBlk, and its ExitProc passes a different
                // description string from the other exits of this procedure.
                return 0;
            }
            MainFrm.DTTObj.EndIfBlk("BA761DE8-505A-4323-ACC2-A86E895DA13A");

            MainFrm.DTTObj.ExitProc("07E615AB-6A32-4EB9-8D2D-CA4EAECD552D",
                    "validate Mandatory Destination", "", 3,
                    "Qapp Command Parameters");
            // Reached only when the destination is non-empty. Error is left untouched.
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj
                    .AddException(
                            "07E615AB-6A32-4EB9-8D2D-CA4EAECD552D",
                            "validate Mandatory Destination", "", _e);
            MainFrm.ErrObj.ProcError("QappCommandParameters",
                    "validateMandatoryDestination", _e);
        }
        MainFrm.DTTObj.ExitProc("07E615AB-6A32-4EB9-8D2D-CA4EAECD552D",
                "validate Mandatory Destination", "", 3,
                "Qapp Command Parameters");
        return -1;
    }

}
