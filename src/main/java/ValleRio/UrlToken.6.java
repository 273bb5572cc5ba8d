package ValleRio;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Document holding a URL token's settings. computeInfoContent turns them into one JSON text stored
 * in two fields. MainFrm supplies the DTTObj tracer and the ErrObj error handler, and it is used
 * without a null check, so it must be set before any procedure here runs.
 */
public class UrlToken extends IDDocument   {
    private MyWebEntryPoint MainFrm;

    /**
     * this procedure Computes infoContent and humanredableInfo (that are same?)
     */
    public int computeInfoContent() {
        StringBuffer TRACE = new StringBuffer();
        int TransCount;

        int Result, ReturnStatus;
        IDVariant v_INFOCONTENT;
        IDMap v_CONTENT;

        // The method returns 0 on success or when the tracer declines entry, and -1 after any
        // exception. Callers never get another value.
        Result = 0;
        ReturnStatus = Result;
        TransCount = 0;
        try {
            TransCount = 0;
            // When EnterProc returns false, the method returns 0 with no field changed and without
            // calling ExitProc. Enter and exit are only paired in the trace when entry was
            // accepted.
            if (!MainFrm.DTTObj.EnterProc("AB83B430-AE98-464C-A999-CB613E8592B6", "compute Info Content", "this procedure Computes infoContent and humanredableInfo (that are same?)", 3, "Url Token"))
                return Result;

            // builds the content map from the token settings
            v_CONTENT = null;
            // The assignment is traced with its old value (null) before the map exists, and
            // AddAssignNewValue then logs the new one. Keep this order so the trace shows before
            // and after.
            MainFrm.DTTObj.AddAssign("1C7F38BD-2E95-48D7-B2F9-3C17E478CA62", "content := new ()", "", v_CONTENT);
            v_CONTENT = new IDMap();
            MainFrm.DTTObj.AddAssignNewValue("1C7F38BD-2E95-48D7-B2F9-3C17E478CA62", "3F029635-89F4-434C-BFE4-CAF591D2DE6B", v_CONTENT);
            // Each entry is traced as a sub-procedure with Key and Value parameters, followed by
            // the real set_Value. The key string in AddParameter and in set_Value must match, or
            // the trace shows a key the JSON does not contain. The key strings become the field
            // names in the resulting JSON, so renaming one changes what readers of INFOCONTENT
            // see.
            MainFrm.DTTObj.AddSubProc("67D533FE-FF88-4B07-99A2-3D462112907F", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("67D533FE-FF88-4B07-99A2-3D462112907F", "0E6BD2FE-5701-4347-8048-B71CB09A9AD7", "Key", new IDVariant("MAIN_ID"));
            MainFrm.DTTObj.AddParameter("67D533FE-FF88-4B07-99A2-3D462112907F", "8B5D716F-A55A-4C7E-A7B3-EFE12E884D5B", "Value", this.getMAINID());
            v_CONTENT.set_Value(new IDVariant("MAIN_ID"), this.getMAINID());
            MainFrm.DTTObj.AddSubProc("983FED9D-0F1E-4E12-8F65-CB8427E6D4DB", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("983FED9D-0F1E-4E12-8F65-CB8427E6D4DB", "13EB75C0-4FC4-4C98-85AD-7DED6CF6B7B5", "Key", new IDVariant("CUSTOMDATA_VIEW_MODE"));
            MainFrm.DTTObj.AddParameter("983FED9D-0F1E-4E12-8F65-CB8427E6D4DB", "AF5AED87-89CF-4443-8562-EE2B2B3041FD", "Value", this.getCUSDATVIEMOD());
            v_CONTENT.set_Value(new IDVariant("CUSTOMDATA_VIEW_MODE"), this.getCUSDATVIEMOD());
            MainFrm.DTTObj.AddSubProc("A5AC8E61-D2A8-42F6-8588-73C14E26A42E", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("A5AC8E61-D2A8-42F6-8588-73C14E26A42E", "7018963C-6612-4B28-BD32-55D73D753EF8", "Key", new IDVariant("ANONYMOUS_LOGIN"));
            MainFrm.DTTObj.AddParameter("A5AC8E61-D2A8-42F6-8588-73C14E26A42E", "C47DFE05-DB4C-4903-8BDB-611B3E494395", "Value", this.getANONYMOLOGIN());
            v_CONTENT.set_Value(new IDVariant("ANONYMOUS_LOGIN"), this.getANONYMOLOGIN());
            MainFrm.DTTObj.AddSubProc("B5E1050E-2003-46E0-B50F-BA831522ADCC", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("B5E1050E-2003-46E0-B50F-BA831522ADCC", "914D2CC4-A429-431D-8CF4-D699EBC1D162", "Key", new IDVariant("ALLOW_CHANGE_DATE"));
            MainFrm.DTTObj.AddParameter("B5E1050E-2003-46E0-B50F-BA831522ADCC", "428CA740-016E-4716-B649-BC41A752E536", "Value", this.getALLOCHANDATE());
            v_CONTENT.set_Value(new IDVariant("ALLOW_CHANGE_DATE"), this.getALLOCHANDATE());
            MainFrm.DTTObj.AddSubProc("ADAE7BFC-E273-419B-864B-A02524A48DFE", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("ADAE7BFC-E273-419B-864B-A02524A48DFE", "BBF18131-0B1A-4FC7-A4F4-4B0E139EC019", "Key", new IDVariant("HIDE_TIPOLOGIA"));
            MainFrm.DTTObj.AddParameter("ADAE7BFC-E273-419B-864B-A02524A48DFE", "D6D58817-CD99-441F-9886-D5EB323112B8", "Value", this.getHIDETIPOLOGI());
            v_CONTENT.set_Value(new IDVariant("HIDE_TIPOLOGIA"), this.getHIDETIPOLOGI());
            MainFrm.DTTObj.AddSubProc("0ADA48C0-98EE-4A5D-AB83-A40439BBD506", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("0ADA48C0-98EE-4A5D-AB83-A40439BBD506", "3CA3E936-E640-49F9-8728-C4FAAB504A1A", "Key", new IDVariant("HIDE_AMBITO"));
            MainFrm.DTTObj.AddParameter("0ADA48C0-98EE-4A5D-AB83-A40439BBD506", "BCA4CD7A-9907-4CFC-812D-84C6BA6C9D46", "Value", this.getHIDEAMBITO());
            v_CONTENT.set_Value(new IDVariant("HIDE_AMBITO"), this.getHIDEAMBITO());
            MainFrm.DTTObj.AddSubProc("253BECAB-27C8-4246-A1AE-62375A6C17CF", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("253BECAB-27C8-4246-A1AE-62375A6C17CF", "F936640C-05A9-4172-A40A-10735F479933", "Key", new IDVariant("HIDE_TITOLO"));
            MainFrm.DTTObj.AddParameter("253BECAB-27C8-4246-A1AE-62375A6C17CF", "D7B4F11F-E84B-4B3A-926D-72AE780DA09B", "Value", this.getHIDETITLE());
            v_CONTENT.set_Value(new IDVariant("HIDE_TITOLO"), this.getHIDETITLE());
            MainFrm.DTTObj.AddSubProc("DF0A8521-113F-4AC6-8467-F0708225E577", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("DF0A8521-113F-4AC6-8467-F0708225E577", "AE92B913-27A4-432A-AAB6-2C58DF6FFA42", "Key", new IDVariant("VISUALIZZA_ISTRUZIONI"));
            MainFrm.DTTObj.AddParameter("DF0A8521-113F-4AC6-8467-F0708225E577", "48AB7699-CE65-47EE-8481-E5FA355FEDE9", "Value", this.getVISUALISTRUZ());
            v_CONTENT.set_Value(new IDVariant("VISUALIZZA_ISTRUZIONI"), this.getVISUALISTRUZ());
            MainFrm.DTTObj.AddSubProc("70E7C3CB-BF24-43C1-A24A-3A3008219ED6", "content.Set Value", "");
            // Several keys are not spelled like their getters: HIDE_DISPOSIZIONI is read from
            // getNASCONDISPOS, and REDIRECT_URL from getREDURLAFEVIN. When editing, match entries
            // by key, not by getter name.
            MainFrm.DTTObj.AddParameter("70E7C3CB-BF24-43C1-A24A-3A3008219ED6", "92AFEC64-C135-4357-A3F5-AF3BE01D71CC", "Key", new IDVariant("HIDE_DISPOSIZIONI"));
            MainFrm.DTTObj.AddParameter("70E7C3CB-BF24-43C1-A24A-3A3008219ED6", "FA1B8E94-6141-4A4A-8966-FECCBE0BFF3E", "Value", this.getNASCONDISPOS());
            v_CONTENT.set_Value(new IDVariant("HIDE_DISPOSIZIONI"), this.getNASCONDISPOS());
            MainFrm.DTTObj.AddSubProc("69259392-E51F-47CC-ABE6-1B8FAB2D82BB", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("69259392-E51F-47CC-ABE6-1B8FAB2D82BB", "20C3D8CF-A972-40C0-922F-EE612909C1E3", "Key", new IDVariant("ALLOW_DOCUMENTS_UPLOAD"));
            MainFrm.DTTObj.AddParameter("69259392-E51F-47CC-ABE6-1B8FAB2D82BB", "09616023-D7E3-4696-9CD4-7538D2E45937", "Value", this.getALLODOCUUPLO());
            v_CONTENT.set_Value(new IDVariant("ALLOW_DOCUMENTS_UPLOAD"), this.getALLODOCUUPLO());
            MainFrm.DTTObj.AddSubProc("C82786A3-8D77-4543-B8AE-C7EB21EF9140", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("C82786A3-8D77-4543-B8AE-C7EB21EF9140", "9DD9B7EA-5F39-4F8E-AFB5-D09CEE1711A7", "Key", new IDVariant("POSITION_BUTTON_CREA_EVENTO"));
            MainFrm.DTTObj.AddParameter("C82786A3-8D77-4543-B8AE-C7EB21EF9140", "BA2808CC-43ED-4692-9CDD-54EDA1153622", "Value", this.getPOSBUTCREEVE());
            v_CONTENT.set_Value(new IDVariant("POSITION_BUTTON_CREA_EVENTO"), this.getPOSBUTCREEVE());
            MainFrm.DTTObj.AddSubProc("D640632C-1650-4BB2-AAE9-B17652F937B7", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("D640632C-1650-4BB2-AAE9-B17652F937B7", "CCEEA626-AC6E-4A36-B0C7-5E0D932CE8E9", "Key", new IDVariant("TITOLO_MESSAGGIO_CONFERMA"));
            MainFrm.DTTObj.AddParameter("D640632C-1650-4BB2-AAE9-B17652F937B7", "243A0FD5-E918-4CD7-B49B-8C0A4D4F67BF", "Value", this.getCONFMESSTITL());
            v_CONTENT.set_Value(new IDVariant("TITOLO_MESSAGGIO_CONFERMA"), this.getCONFMESSTITL());
            MainFrm.DTTObj.AddSubProc("FB9124F9-5F8C-4A7D-AB89-5331E92927F8", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("FB9124F9-5F8C-4A7D-AB89-5331E92927F8", "32D7F962-72F6-4504-980D-7C39F508D80C", "Key", new IDVariant("CONTENUTO_MESSAGGIO_CONFERMA"));
            MainFrm.DTTObj.AddParameter("FB9124F9-5F8C-4A7D-AB89-5331E92927F8", "F5513157-D898-4C62-B9C0-1D7A695E173D", "Value", this.getCONEVECREDES());
            v_CONTENT.set_Value(new IDVariant("CONTENUTO_MESSAGGIO_CONFERMA"), this.getCONEVECREDES());
            MainFrm.DTTObj.AddSubProc("E2B8635F-AF4A-475D-9CEE-71F6AC3D42D7", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("E2B8635F-AF4A-475D-9CEE-71F6AC3D42D7", "F71673A7-5C48-450E-AB90-FC3B2888CCD4", "Key", new IDVariant("CREA_EVENTO_BUTTON_CAPTION"));
            MainFrm.DTTObj.AddParameter("E2B8635F-AF4A-475D-9CEE-71F6AC3D42D7", "074787E6-AC30-4DE7-A868-A6712E439AC4", "Value", this.getCREEVEBUTCAP());
            v_CONTENT.set_Value(new IDVariant("CREA_EVENTO_BUTTON_CAPTION"), this.getCREEVEBUTCAP());
            MainFrm.DTTObj.AddSubProc("4F08C889-2EF1-46B4-87EE-4650726830C4", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("4F08C889-2EF1-46B4-87EE-4650726830C4", "86F5660F-E5FB-47A8-A380-962A9A8993DA", "Key", new IDVariant("GUID_INFO_DESCRIPTION_TEXT"));
            MainFrm.DTTObj.AddParameter("4F08C889-2EF1-46B4-87EE-4650726830C4", "A58FCDA1-C0FD-4655-AAF6-F1184AE0071B", "Value", this.getGUIDINFODESC());
            v_CONTENT.set_Value(new IDVariant("GUID_INFO_DESCRIPTION_TEXT"), this.getGUIDINFODESC());
            MainFrm.DTTObj.AddSubProc("FE9AF692-2154-4D36-A2C6-D77F7B8AD5B0", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("FE9AF692-2154-4D36-A2C6-D77F7B8AD5B0", "66BA8FC1-605F-483D-9003-95923C02C7D6", "Key", new IDVariant("FIRST_WIZARD_STEP_TITLE"));
            MainFrm.DTTObj.AddParameter("FE9AF692-2154-4D36-A2C6-D77F7B8AD5B0", "39BAC67B-AE97-4BF6-B1F0-C7D36E80A3E4", "Value", this.getFIRWIZPAGTIT());
            v_CONTENT.set_Value(new IDVariant("FIRST_WIZARD_STEP_TITLE"), this.getFIRWIZPAGTIT());
            MainFrm.DTTObj.AddSubProc("B878AD93-C893-4976-ABE2-23EC4D1D0AD6", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("B878AD93-C893-4976-ABE2-23EC4D1D0AD6", "3040ED88-4C01-478B-852B-1C11D1677452", "Key", new IDVariant("SECOND_WIZARD_STEP_TITLE"));
            MainFrm.DTTObj.AddParameter("B878AD93-C893-4976-ABE2-23EC4D1D0AD6", "FC03EC79-EC76-4E84-A239-B5ABB05845CE", "Value", this.getSECWIZPAGTIT());
            v_CONTENT.set_Value(new IDVariant("SECOND_WIZARD_STEP_TITLE"), this.getSECWIZPAGTIT());
            MainFrm.DTTObj.AddSubProc("21E95863-BA7D-4B7F-90DD-5415829FCE7A", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("21E95863-BA7D-4B7F-90DD-5415829FCE7A", "B5FA4B7B-79EB-437A-B840-281116A39F64", "Key", new IDVariant("CONSULTAZIONE_PUBLIC_INFO_TITLE"));
            MainFrm.DTTObj.AddParameter("21E95863-BA7D-4B7F-90DD-5415829FCE7A", "83299857-AA21-4D4A-B4B4-EA5BED81782E", "Value", this.getCONPUBINFTIT());
            v_CONTENT.set_Value(new IDVariant("CONSULTAZIONE_PUBLIC_INFO_TITLE"), this.getCONPUBINFTIT());
            MainFrm.DTTObj.AddSubProc("16578870-D717-4122-A2E2-D7980D42D089", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("16578870-D717-4122-A2E2-D7980D42D089", "C48A3FBB-1906-45A3-B58D-9B5455A3A98E", "Key", new IDVariant("CONSULTAZIONE_PUBLIC_INFO_DESCRIPTION"));
            MainFrm.DTTObj.AddParameter("16578870-D717-4122-A2E2-D7980D42D089", "F48C6982-7D08-4AD9-830D-C690F0D0287D", "Value", this.getCONPUBINFDES());
            v_CONTENT.set_Value(new IDVariant("CONSULTAZIONE_PUBLIC_INFO_DESCRIPTION"), this.getCONPUBINFDES());
            MainFrm.DTTObj.AddSubProc("83EDCFFA-679A-4C87-A779-E219D12F3033", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("83EDCFFA-679A-4C87-A779-E219D12F3033", "7CB3AF13-3E48-459F-BF1E-625168A9B58C", "Key", new IDVariant("CUSTOM_DATA_WORDING"));
            MainFrm.DTTObj.AddParameter("83EDCFFA-679A-4C87-A779-E219D12F3033", "FA1B48DB-5232-4D32-80BF-381D9AE13CFF", "Value", this.getCUSTDATAWORD());
            v_CONTENT.set_Value(new IDVariant("CUSTOM_DATA_WORDING"), this.getCUSTDATAWORD());
            MainFrm.DTTObj.AddSubProc("884728B7-6672-46A5-A069-2278A416A224", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("884728B7-6672-46A5-A069-2278A416A224", "6A7FB00B-D972-46DF-825F-C6B3B2CFCF46", "Key", new IDVariant("REDIRECT_URL"));
            MainFrm.DTTObj.AddParameter("884728B7-6672-46A5-A069-2278A416A224", "5C0EB96C-7DA6-43A7-BF2B-5D5B08D1A63F", "Value", this.getREDURLAFEVIN());
            v_CONTENT.set_Value(new IDVariant("REDIRECT_URL"), this.getREDURLAFEVIN());
            MainFrm.DTTObj.AddSubProc("3D3DA89F-630B-4A8C-95A9-6970FCEDC4A2", "content.Set Value", "");
            MainFrm.DTTObj.AddParameter("3D3DA89F-630B-4A8C-95A9-6970FCEDC4A2", "8415B644-99C7-4A4F-A09D-6E488CA7A872", "Key", new IDVariant("DISPLAY_LOGO"));
            MainFrm.DTTObj.AddParameter("3D3DA89F-630B-4A8C-95A9-6970FCEDC4A2", "A6422EE5-2F5A-4F9F-AD4F-47A2FB0E9F05", "Value", this.getDISPLAYLOGO());
            v_CONTENT.set_Value(new IDVariant("DISPLAY_LOGO"), this.getDISPLAYLOGO());
            // serializes the map to JSON and stores it as info content and human-readable info
            v_INFOCONTENT = null;
            MainFrm.DTTObj.AddAssign("ED63BB4A-3E92-4589-B2AE-FD09CCBAFECC", "info Content := JSON.Stringify (content)", "", v_INFOCONTENT);
            // The token id is the GUID logged when the map was assigned. This ties this use of
            // content to that assignment in the trace.
            MainFrm.DTTObj.AddToken("ED63BB4A-3E92-4589-B2AE-FD09CCBAFECC", "3F029635-89F4-434C-BFE4-CAF591D2DE6B", 1376256, "content", v_CONTENT);
            // The whole map is serialized once. Both fields below receive this same text, so they
            // hold identical values after a successful run.
            v_INFOCONTENT = new IDVariant(IDL.JSON_Stringify(v_CONTENT));
            MainFrm.DTTObj.AddAssignNewValue("ED63BB4A-3E92-4589-B2AE-FD09CCBAFECC", "11A33DDD-95D7-4E5E-8ED9-4B0A90831A0E", v_INFOCONTENT);

            MainFrm.DTTObj.AddAssign("DEB72778-5D71-482D-9E26-BC860F57F095", "INFO CONTENT := info Content", "", this.getINFOCONTENT());
            // The token id is the GUID logged for the info Content assignment, so the trace links
            // this read to that value.
            MainFrm.DTTObj.AddToken("DEB72778-5D71-482D-9E26-BC860F57F095", "11A33DDD-95D7-4E5E-8ED9-4B0A90831A0E", 1376256, "info Content", new IDVariant(v_INFOCONTENT));
            // If an exception is thrown after this assignment and before the next one, INFOCONTENT
            // holds the new JSON while HUMAREADINFO keeps its previous value. An exception
            // anywhere earlier leaves both fields unchanged.
            this.setINFOCONTENT(new IDVariant(v_INFOCONTENT));
            MainFrm.DTTObj.AddAssignNewValue("DEB72778-5D71-482D-9E26-BC860F57F095", "7833AFE6-5C50-41E1-9060-0018289CBBFA", this.getINFOCONTENT());
            MainFrm.DTTObj.AddAssign("016AC8F3-3EBF-4C4A-817A-78226201B85C", "Human Readable Info := info Content", "", this.getHUMAREADINFO());
            MainFrm.DTTObj.AddToken("016AC8F3-3EBF-4C4A-817A-78226201B85C", "11A33DDD-95D7-4E5E-8ED9-4B0A90831A0E", 1376256, "info Content", new IDVariant(v_INFOCONTENT));
            this.setHUMAREADINFO(new IDVariant(v_INFOCONTENT));
            MainFrm.DTTObj.AddAssignNewValue("016AC8F3-3EBF-4C4A-817A-78226201B85C", "BCD3D557-7C6E-439F-88FF-AF60B81FA848", this.getHUMAREADINFO());
            // The success path closes the trace here and returns before the shared ExitProc below,
            // so ExitProc runs only once on this path.
            MainFrm.DTTObj.ExitProc("AB83B430-AE98-464C-A999-CB613E8592B6", "compute Info Content", "this procedure Computes infoContent and humanredableInfo (that are same?)", 3, "Url Token");
            return ReturnStatus;
        }
        catch (Exception _e) {
        // The exception is logged to the tracer and passed to ErrObj, then swallowed. The caller
        // only sees -1.
        MainFrm.DTTObj.AddException("AB83B430-AE98-464C-A999-CB613E8592B6", "compute Info Content", "this procedure Computes infoContent and humanredableInfo (that are same?)", _e);
        MainFrm.ErrObj.ProcError("UrlToken", "computeInfoContent", _e);
        Result = -1;
        } // of Try
        // This is reached only after the catch block. It closes the trace entry that EnterProc
        // opened.
        MainFrm.DTTObj.ExitProc("AB83B430-AE98-464C-A999-CB613E8592B6", "compute Info Content", "this procedure Computes infoContent and humanredableInfo (that are same?)", 3, "Url Token");
        return Result;
    }
}
