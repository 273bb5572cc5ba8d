package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Persisted client/supplier record whose validation checks the email and whose save hook derives
 * the plain-text and RTF notes from the HTML notes.
 */
public class Clifor extends MainModule implements IMainModule {
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;
    /**
     * Property index passed to SetPropError, so an invalid email is reported against this field.
     */
    public static int CLIFOR_EMAIL = 15;

    @Override
    public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
        StringBuffer ERR;
        int TransCount;
        int ReturnStatus;
        ERR = new StringBuffer();
        TransCount = 0;
        ReturnStatus = 0;
        try {
            TransCount = 0;
            // When EnterProc returns false the method returns before anything else runs, including
            // super.OnValidate.
            if (!MainFrm.DTTObj.EnterProc("6A3CA340-72B4-479F-844C-D1153C0A0D89", "On Validate", "", 0, "Clifor")) {
                return;
            }
            MainFrm.DTTObj.AddParameter("6A3CA340-72B4-479F-844C-D1153C0A0D89", "2F41655C-1FC9-4718-B810-37E771A9B9F7",
                    "Reason", Reason);
            MainFrm.DTTObj.AddParameter("6A3CA340-72B4-479F-844C-D1153C0A0D89", "B1DDA826-34F3-4B73-AAFC-0A6BCB04DA05",
                    "Error", Error);
            MainFrm.DTTObj.AddParameter("6A3CA340-72B4-479F-844C-D1153C0A0D89", "3A60DF85-638E-4F80-8E17-01F2DD4B2258",
                    "Skip", Skip);
            MainFrm.DTTObj.AddSubProc("BB2F2A5F-8C32-43BF-95C6-D543A4EAAAA5", "Main Module.On Validate", "");
            // Base validation runs first, so it may already have set Error before the email check.
            super.OnValidate(Reason, Error, Skip);
            MainFrm.DTTObj.AddIf("AB151F5A-FAD0-456C-9C61-A27B5CCA7AE3", "IF E MAIL != \"\"", "");
            MainFrm.DTTObj.AddToken("AB151F5A-FAD0-456C-9C61-A27B5CCA7AE3", "87311642-B792-4CFC-925D-3B4DB8B7FC11",
                    1376256, "E MAIL", getEMAIL());
            // Blank emails are accepted. Only a non-empty value is passed to isValidEmail.
            if (getEMAIL().compareTo(new IDVariant(), true) != 0) {
                MainFrm.DTTObj.EnterIf("AB151F5A-FAD0-456C-9C61-A27B5CCA7AE3", "IF E MAIL != \"\"", "");
                // Starts as null so the trace records no previous value for the assignment.
                IDVariant v_ISVALIDEMAIL = null;
                MainFrm.DTTObj.AddAssign("79BB8E05-F880-40D1-BD89-455C8E9208E2", "is Valid Email := is Valid Email ()",
                        "", v_ISVALIDEMAIL);
                v_ISVALIDEMAIL = new IDVariant(isValidEmail());
                MainFrm.DTTObj.AddAssignNewValue("79BB8E05-F880-40D1-BD89-455C8E9208E2",
                        "48064239-BBFF-4B19-B376-75BAE5022704", v_ISVALIDEMAIL);
                MainFrm.DTTObj.AddIf("944FB4D9-7B00-4549-90B1-4DE69A935FB9", "IF C! (is Valid Email)", "");
                MainFrm.DTTObj.AddToken("944FB4D9-7B00-4549-90B1-4DE69A935FB9", "48064239-BBFF-4B19-B376-75BAE5022704",
                        1376256, "is Valid Email", v_ISVALIDEMAIL.booleanValue());
                if (!v_ISVALIDEMAIL.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("944FB4D9-7B00-4549-90B1-4DE69A935FB9", "IF C! (is Valid Email)", "");
                    MainFrm.DTTObj.AddAssign("642863D2-493C-402F-913B-1A1D19C11E50", "Error := true", "", Error);
                    MainFrm.DTTObj.AddToken("642863D2-493C-402F-913B-1A1D19C11E50",
                            "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                    // -1 is the value the trace labels "true". This matches the boolean encoding
                    // used for the IsNull comparison in BeforeSave.
                    Error.set(new IDVariant(-1L));
                    MainFrm.DTTObj.AddAssignNewValue("642863D2-493C-402F-913B-1A1D19C11E50",
                            "B1DDA826-34F3-4B73-AAFC-0A6BCB04DA05", Error);
                    MainFrm.DTTObj.AddSubProc("05F79276-14FC-4815-A12F-B3C8A79F40FE", "Clifor.Set Property Error", "");
                    MainFrm.DTTObj.AddParameter("05F79276-14FC-4815-A12F-B3C8A79F40FE",
                            "2C56DF07-EB6C-4FBF-AE6C-6A415157086F", "Error Text",
                            IDL.FormatMessage(new IDVariant("Email non valida <b>|1</b>"), getEMAIL()));
                    MainFrm.DTTObj.AddParameter("05F79276-14FC-4815-A12F-B3C8A79F40FE",
                            "ADB2307A-E915-47F0-A107-B61F319AC227", "Property", getEMAIL());
                    SetPropError(new IDVariant(CLIFOR_EMAIL).intValue(),
                            IDL.FormatMessage(new IDVariant("Email non valida <b>|1</b>"), getEMAIL()).stringValue());
                }
                MainFrm.DTTObj.EndIfBlk("944FB4D9-7B00-4549-90B1-4DE69A935FB9");
            }
            MainFrm.DTTObj.EndIfBlk("AB151F5A-FAD0-456C-9C61-A27B5CCA7AE3");
            MainFrm.DTTObj.ExitProc("6A3CA340-72B4-479F-844C-D1153C0A0D89", "On Validate", "", 0, "Clifor");
            return;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("6A3CA340-72B4-479F-844C-D1153C0A0D89", "On Validate", "", _e);
            MainFrm.ErrObj.ProcError("Clifor", "OnValidate", _e);
            MainFrm.DTTObj.ExitProc("6A3CA340-72B4-479F-844C-D1153C0A0D89", "On Validate", "", 0, "Clifor");
            return;
        }

    }

    @Override
    public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
        StringBuffer ERR;
        int TransCount;
        int ReturnStatus;
        ERR = new StringBuffer();
        TransCount = 0;
        ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("5CE4710F-15FC-4369-B2D1-5E71B19AB090", "Before Save", "", 0, "Clifor")) {
                return;
            }
            MainFrm.DTTObj.AddParameter("5CE4710F-15FC-4369-B2D1-5E71B19AB090", "222017EA-2049-4935-990C-7187B5E74669",
                    "Skip", Skip);
            MainFrm.DTTObj.AddParameter("5CE4710F-15FC-4369-B2D1-5E71B19AB090", "97601A62-C0F7-4857-B723-DE6C1056C263",
                    "Cancel", Cancel);
            MainFrm.DTTObj.AddParameter("5CE4710F-15FC-4369-B2D1-5E71B19AB090", "2BB34A3D-1C65-439C-855C-77763A33432C",
                    "Phase", Phase);
            MainFrm.DTTObj.AddSubProc("A2AFB41C-11D4-4E7B-9C1B-DA45025C0174", "Main Module.Before Save", "");
            // Base save logic runs first. Because the derived notes are set after it, they take
            // effect only if the base code does not read them.
            super.BeforeSave(Skip, Cancel, Phase);
            MainFrm.DTTObj.AddIf("A9B407B8-90F0-45CC-BD58-099C7C0ED1B5", "IF Is Null (NOTE HTML) == false", "");
            MainFrm.DTTObj.AddToken("A9B407B8-90F0-45CC-BD58-099C7C0ED1B5", "59D06564-845F-4D67-88B9-0F3A6E1F3F92",
                    1376256, "NOTE HTML", getNOTEHTML());
            MainFrm.DTTObj.AddToken("A9B407B8-90F0-45CC-BD58-099C7C0ED1B5", "78B75DA4-DBDF-11D4-900E-726096000000",
                    589824, "false", new IDVariant(0L));
            // IsNull yields a boolean, which is compared with the 0 the trace labels "false". When
            // NOTE HTML is null, NOTE and NOTE TXT keep their previous values and are not cleared.
            if (new IDVariant(IDL.IsNull(getNOTEHTML())).equals(new IDVariant(0L), true)) {
                MainFrm.DTTObj.EnterIf("A9B407B8-90F0-45CC-BD58-099C7C0ED1B5", "IF Is Null (NOTE HTML) == false", "");
                // Keep the RTF and plain-text notes in sync with the HTML notes
                MainFrm.DTTObj.AddAssign("5A5D2D74-7A93-4E17-A214-ACA814752214",
                        "NOTE := Richcontentmanager.Html To Rtf (NOTE HTML)", "", getNOTE());
                MainFrm.DTTObj.AddToken("5A5D2D74-7A93-4E17-A214-ACA814752214", "59D06564-845F-4D67-88B9-0F3A6E1F3F92",
                        1376256, "NOTE HTML", getNOTEHTML());
                // NOTE is written before NOTE TXT. Both are derived from the same HTML value, so
                // the order does not affect the result.
                setNOTE(Richcontentmanager.HtmlToRtf(getNOTEHTML(), MainFrm, IMDB));
                MainFrm.DTTObj.AddAssignNewValue("5A5D2D74-7A93-4E17-A214-ACA814752214",
                        "3CC12E5F-5989-4E87-B60D-79CB63A260B6", getNOTE());
                MainFrm.DTTObj.AddAssign("A6D7ED81-F9BD-4222-A34A-05364B78873F",
                        "NOTE TXT := Richcontentmanager.Html To Text (NOTE HTML)", "", getNOTETXT());
                MainFrm.DTTObj.AddToken("A6D7ED81-F9BD-4222-A34A-05364B78873F", "59D06564-845F-4D67-88B9-0F3A6E1F3F92",
                        1376256, "NOTE HTML", getNOTEHTML());
                setNOTETXT(Richcontentmanager.HtmlToText(getNOTEHTML(), MainFrm, IMDB));
                MainFrm.DTTObj.AddAssignNewValue("A6D7ED81-F9BD-4222-A34A-05364B78873F",
                        "AE16941D-F2E9-4B3C-9940-A02062711BA5", getNOTETXT());
            }
            MainFrm.DTTObj.EndIfBlk("A9B407B8-90F0-45CC-BD58-099C7C0ED1B5");
            MainFrm.DTTObj.ExitProc("5CE4710F-15FC-4369-B2D1-5E71B19AB090", "Before Save", "", 0, "Clifor");
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("5CE4710F-15FC-4369-B2D1-5E71B19AB090", "Before Save", "", _e);
            MainFrm.DTTObj.ExitProc("5CE4710F-15FC-4369-B2D1-5E71B19AB090", "Before Save", "", 0, "Clifor");
            throw new RuntimeException("BeforeSave - " + _e.getMessage(), _e);
        }

    }

    /**
     * Loads a Clifor through MainModule.retrieve. Returns null when EnterProc returns false or
     * when any exception is raised.
     */
    public static Clifor getFromDB(IDVariant mainId, IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer ERR;
        int TransCount;
        int ReturnStatus;
        Clifor C;
        ERR = new StringBuffer();
        TransCount = 0;
        ReturnStatus = 0;
        C = null;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("5E25E531-7781-4DAD-8FEC-ED66047E8AD2", "get From DB", "", 2, "Clifor")) {
                return null;
            }
            MainFrm.DTTObj.AddParameter("5E25E531-7781-4DAD-8FEC-ED66047E8AD2", "A246428D-582E-4893-871D-7A60007FE157",
                    "main Id", mainId);
            MainFrm.DTTObj.AddParameter("5E25E531-7781-4DAD-8FEC-ED66047E8AD2", "2952D81F-14B8-406D-91F6-903BC03B56EC",
                    "loading Mode", loadingMode);
            MainFrm.DTTObj.AddAssign("0468DA9C-F16C-4439-AE23-CCE30DAF39E0",
                    "c := Cast (Main Module.retrieve (Clienti Fornitori, main Id, loading Mode))", "", C);
            MainFrm.DTTObj.AddToken("0468DA9C-F16C-4439-AE23-CCE30DAF39E0", "034EAABD-5CD2-49AC-BA44-FEFE36E58B61",
                    589824, "Clienti Fornitori", new IDVariant(5L));
            MainFrm.DTTObj.AddToken("0468DA9C-F16C-4439-AE23-CCE30DAF39E0", "A246428D-582E-4893-871D-7A60007FE157",
                    1376256, "main Id", mainId);
            MainFrm.DTTObj.AddToken("0468DA9C-F16C-4439-AE23-CCE30DAF39E0", "2952D81F-14B8-406D-91F6-903BC03B56EC",
                    1376256, "loading Mode", loadingMode);
            // 5 is the type code the trace labels "Clienti Fornitori". If retrieve returns an
            // object that is not a Clifor, the cast throws and the catch block returns null.
            C = (Clifor) MainModule.retrieve(new IDVariant(5L), mainId, loadingMode, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("0468DA9C-F16C-4439-AE23-CCE30DAF39E0",
                    "36D99335-6F89-4511-8CA9-7B020AD80D49", C);
            MainFrm.DTTObj.AddReturn("40A8C365-7EB1-4329-9D9D-1B786407A045", "RETURN c", "", C);
            MainFrm.DTTObj.ExitProc("5E25E531-7781-4DAD-8FEC-ED66047E8AD2", "get From DB",
                    "Describe what this procedure is used for", 2, "Clifor");
            return C;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("5E25E531-7781-4DAD-8FEC-ED66047E8AD2", "get From DB", "", _e);
            MainFrm.ErrObj.ProcError("Clifor", "getFromDB", _e);
            MainFrm.DTTObj.ExitProc("5E25E531-7781-4DAD-8FEC-ED66047E8AD2", "get From DB", "", 2, "Clifor");
            return null;
        }

    }

}
