package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Document for one field that derives its data type and visual style from getTYPE(), and holds its
 * elements in ELEMENTS.
 */
public class CdataFieldInfo extends IDDocument {

    /**
     * Starts as an empty array and is public, so it can be changed directly as well as through
     * getElements.
     */
    public IDArray ELEMENTS = new IDArray();

    private MyWebEntryPoint MainFrm = null;

    /**
     * Returns the data type code for this field's Type, or an empty IDVariant when no case applies
     * or the call fails.
     */
    public IDVariant getIndeFieldDataType() {
        StringBuffer EntryExitParam;
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            IDVariant DATATYPE = null;

            TransCount = 0;
            // When EnterProc returns false the switch never runs and an empty IDVariant is
            // returned; ExitProc is reached only after EnterProc returned true.
            if (!MainFrm.DTTObj.EnterProc("63907FB9-8ED6-450D-9AD8-2567A080781F", "get Inde Field Data Type", "this method return Inde Field DataType from CD DataType", 2, "Cdata Field Info")) {
                return new IDVariant();
            }
            MainFrm.DTTObj.AddAssign("8F53B486-A812-4FD9-91B3-BCD5863F9D62", "data Type := null", "", DATATYPE);
            // Start from an empty value, not null: when Type matches no case, the default branch
            // assigns nothing and this empty IDVariant is returned, just as on the early exit and
            // the error path.
            DATATYPE = new IDVariant();
            MainFrm.DTTObj.AddAssignNewValue("8F53B486-A812-4FD9-91B3-BCD5863F9D62", "1AA8CC62-D6B4-42AF-BEB3-4AD0749934F4", DATATYPE);

            MainFrm.DTTObj.AddSwitch("EBFD50F3-64DA-4F5B-8323-5D4AA965549D", "SWITCH (Type)", "");
            MainFrm.DTTObj.AddToken("EBFD50F3-64DA-4F5B-8323-5D4AA965549D", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
            // Type maps to data type as follows: 1 to 1; 2 and 16 to 3; 3, 5 and 6 to 5; 4 to 13
            // or 5; 7 to 6; 8 to 15, 17 and 18 to 5.
            switch (getTYPE().intValue()) {
                case 1:
                    MainFrm.DTTObj.EnterSwitch("8119ABA7-E1A4-401B-81D7-E36F38CCBD82", "CASE Integer:", "");
                    MainFrm.DTTObj.AddAssign("0CF590C2-9430-4A4D-8CFC-5814DBEB6DAB", "data Type := Integer", "", DATATYPE);
                    MainFrm.DTTObj.AddToken("0CF590C2-9430-4A4D-8CFC-5814DBEB6DAB", "622A24C7-3148-46B9-88A5-34DD637413EA", 589824, "Integer", new IDVariant(1L));
                    DATATYPE = new IDVariant(1L);
                    MainFrm.DTTObj.AddAssignNewValue("0CF590C2-9430-4A4D-8CFC-5814DBEB6DAB", "1AA8CC62-D6B4-42AF-BEB3-4AD0749934F4", DATATYPE);
                    break;
                case 2:
                case 16:
                    MainFrm.DTTObj.EnterSwitch("963CB5F8-1851-42E1-A19D-2DCF1923EBAF", "CASE Calc Float:", "");
                    MainFrm.DTTObj.AddAssign("D37BA4C2-92DC-4EE8-8992-870DABB6F8D2", "data Type := Fixed Decimal", "", DATATYPE);
                    MainFrm.DTTObj.AddToken("D37BA4C2-92DC-4EE8-8992-870DABB6F8D2", "508E4006-8B38-4B78-B4DB-81F2F4EA67DB", 589824, "Fixed Decimal", new IDVariant(3L));
                    DATATYPE = new IDVariant(3L);
                    MainFrm.DTTObj.AddAssignNewValue("D37BA4C2-92DC-4EE8-8992-870DABB6F8D2", "1AA8CC62-D6B4-42AF-BEB3-4AD0749934F4", DATATYPE);

                    break;
                case 3:
                case 5:
                case 6:
                    MainFrm.DTTObj.EnterSwitch("11AA6E09-ACFA-47B0-AA9E-A3B77F1E93EB", "CASE Boolean:", "");
                    MainFrm.DTTObj.AddAssign("8702D407-DDC3-483E-B8D1-F5194C62D96C", "data Type := Character", "", DATATYPE);
                    MainFrm.DTTObj.AddToken("8702D407-DDC3-483E-B8D1-F5194C62D96C", "8E9D6B65-EC25-49EE-B71D-D26783540E37", 589824, "Character", new IDVariant(5L));
                    DATATYPE = new IDVariant(5L);
                    MainFrm.DTTObj.AddAssignNewValue("8702D407-DDC3-483E-B8D1-F5194C62D96C", "1AA8CC62-D6B4-42AF-BEB3-4AD0749934F4", DATATYPE);
                    break;
                // Type 4 depends on needFormToDisplayComboValues(): true gives 13, false gives 5.
                // getFieldVisualStyle tests the same call to choose VIS_STATICFIELD, so the two
                // methods agree.
                case 4:

                    MainFrm.DTTObj.EnterSwitch("E0806BC4-E7BF-46F9-8295-B71FB8B1325B", "CASE Combo:", "");
                    MainFrm.DTTObj.AddIf("71AB1C0F-7419-4AD9-A89D-156C76976E23", "IF need Form To Display Combo Values ()", "");
                    if (needFormToDisplayComboValues()) {
                        MainFrm.DTTObj.EnterIf("71AB1C0F-7419-4AD9-A89D-156C76976E23", "IF need Form To Display Combo Values ()", "");
                        MainFrm.DTTObj.AddAssign("7D0E647F-908D-478B-88E3-55C1A51E41F8", "data Type := Object", "", DATATYPE);
                        MainFrm.DTTObj.AddToken("7D0E647F-908D-478B-88E3-55C1A51E41F8", "442A0022-46DE-4E90-AA7C-910DF5628F38", 589824, "Object", new IDVariant(13L));
                        DATATYPE = new IDVariant(13L);
                        MainFrm.DTTObj.AddAssignNewValue("7D0E647F-908D-478B-88E3-55C1A51E41F8", "1AA8CC62-D6B4-42AF-BEB3-4AD0749934F4", DATATYPE);

                    } else {
                        MainFrm.DTTObj.EnterElse("FCCDAC35-3837-42CB-B185-4E2805594776", "ELSE", "", "71AB1C0F-7419-4AD9-A89D-156C76976E23");
                        MainFrm.DTTObj.AddAssign("56014D32-2F76-4BA9-B308-61CE4BAB7423", "data Type := Character", "", DATATYPE);
                        MainFrm.DTTObj.AddToken("56014D32-2F76-4BA9-B308-61CE4BAB7423", "8E9D6B65-EC25-49EE-B71D-D26783540E37", 589824, "Character", new IDVariant(5L));
                        DATATYPE = new IDVariant(5L);
                        MainFrm.DTTObj.AddAssignNewValue("56014D32-2F76-4BA9-B308-61CE4BAB7423", "1AA8CC62-D6B4-42AF-BEB3-4AD0749934F4", DATATYPE);

                    }
                    // Closes the IF opened by AddIf with the same id; it is called after either
                    // branch, so each AddIf has a matching EndIfBlk.
                    MainFrm.DTTObj.EndIfBlk("71AB1C0F-7419-4AD9-A89D-156C76976E23");
                    break;
                case 7:
                    MainFrm.DTTObj.EnterSwitch("07404CBB-DCAD-4441-8057-E6786F75509B", "CASE Date:", "");
                    MainFrm.DTTObj.AddAssign("9A09C4C3-2F94-4EBE-8B36-274700DE83DA", "data Type := Date", "", DATATYPE);
                    MainFrm.DTTObj.AddToken("9A09C4C3-2F94-4EBE-8B36-274700DE83DA", "613484A8-0AA7-4FB0-8D2E-F89811D5D634", 589824, "Date", new IDVariant(6L));
                    DATATYPE = new IDVariant(6L);
                    MainFrm.DTTObj.AddAssignNewValue("9A09C4C3-2F94-4EBE-8B36-274700DE83DA", "1AA8CC62-D6B4-42AF-BEB3-4AD0749934F4", DATATYPE);
                    break;
                // This list of types must stay the same as the command-button list in
                // getFieldVisualStyle, so that fields shown as buttons report type 5.
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 17:
                case 18:

                    MainFrm.DTTObj.EnterSwitch("59764063-FC6A-4F27-A39D-D95578DBA176", "CASE Documento:", "");
                    MainFrm.DTTObj.AddAssign("3B1C36C1-9AF8-4E03-98D5-DA8CD1F0420F", "data Type := Character", "", DATATYPE);
                    MainFrm.DTTObj.AddToken("3B1C36C1-9AF8-4E03-98D5-DA8CD1F0420F", "8E9D6B65-EC25-49EE-B71D-D26783540E37", 589824, "Character", new IDVariant(5L));
                    DATATYPE = new IDVariant(5L);
                    MainFrm.DTTObj.AddAssignNewValue("3B1C36C1-9AF8-4E03-98D5-DA8CD1F0420F", "1AA8CC62-D6B4-42AF-BEB3-4AD0749934F4", DATATYPE);
                    break;

                // Type 0, 19 and above, and any other unlisted value land here and keep the empty
                // value from before the switch.
                default:
            }
            // The id passed here must be the one given to AddSwitch above, so that the block it
            // closes is the one that was opened.
            MainFrm.DTTObj.EndSwitchBlk("EBFD50F3-64DA-4F5B-8323-5D4AA965549D");

            MainFrm.DTTObj.AddReturn("B6E8165E-D885-4FD7-B4DF-6B11139C295F", "RETURN data Type", "", DATATYPE);
            MainFrm.DTTObj.ExitProc("63907FB9-8ED6-450D-9AD8-2567A080781F", "get Inde Field Data Type", "this method return Inde Field DataType from CD DataType", 2, "Cdata Field Info");
            return DATATYPE;

        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("63907FB9-8ED6-450D-9AD8-2567A080781F", "get Inde Field Data Type", "this method return Inde Field DataType from CD DataType", ex);
            MainFrm.ErrObj.ProcError("CdataFieldInfo", "getIndeFieldDataType", ex);
            MainFrm.DTTObj.ExitProc("63907FB9-8ED6-450D-9AD8-2567A080781F", "get Inde Field Data Type", "this method return Inde Field DataType from CD DataType", 2, "Cdata Field Info");
            return new IDVariant();
        }

    }

    /**
     * Picks a MyGlb visual style constant from getTYPE() and, for type 4, from the combo settings.
     */
    public IDVariant getFieldVisualStyle() {
        StringBuffer EntryExitParam;
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            IDVariant VISUALSTYLE = null;
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("2A739EA2-2480-4E24-9BAC-BF6AC3B6F29E", "get Field Visual Style", "get field visual style based on CD field type", 2, "Cdata Field Info")) {
                return new IDVariant();
            }
            MainFrm.DTTObj.AddAssign("D9BBDCFA-E7BA-4102-90DF-BC83E0C771F4", "visual Style := Custom Data Style", "", VISUALSTYLE);
            // This start value is also what the default branch assigns, so types 1, 2, 5, 6, 7, 16
            // and any unlisted type all return VIS_CUSTDATASTYL.
            VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_CUSTDATASTYL), 1);
            MainFrm.DTTObj.AddAssignNewValue("D9BBDCFA-E7BA-4102-90DF-BC83E0C771F4", "BE259A47-91F2-4CE9-A351-D36A8E9DAA78", VISUALSTYLE);

            MainFrm.DTTObj.AddSwitch("8B0EBF82-1BC8-46D5-9257-568B0C4B33F4", "SWITCH (Type)", "");
            MainFrm.DTTObj.AddToken("8B0EBF82-1BC8-46D5-9257-568B0C4B33F4", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
            switch (getTYPE().intValue()) {
                case 3:
                    MainFrm.DTTObj.EnterSwitch("CC9752EE-EBD2-4E7F-8F3D-E90AEE1DC239", "CASE Boolean:", "");
                    MainFrm.DTTObj.AddAssign("516BF3CC-FC92-48C9-96CA-672DC6D58A83", "visual Style := Custom Data Style Boolean", "", VISUALSTYLE);
                    VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_CUSDATSTYBOO), 1);
                    MainFrm.DTTObj.AddAssignNewValue("516BF3CC-FC92-48C9-96CA-672DC6D58A83", "BE259A47-91F2-4CE9-A351-D36A8E9DAA78", VISUALSTYLE);
                    break;
                // Three outcomes: VIS_STATICFIELD when needFormToDisplayComboValues() is true,
                // otherwise VIS_RADIOSTYLE when Combo Style equals "radiogroup", otherwise
                // VIS_CUSDATSTYCOM.
                case 4:
                    MainFrm.DTTObj.EnterSwitch("E6C4648C-F0D3-4C8E-A68B-2658D0670F25", "CASE Combo:", "");
                    MainFrm.DTTObj.AddIf("2FDE37F1-ABB5-4894-A03A-376CAECD47C7", "IF need Form To Display Combo Values ()", "");
                    if (needFormToDisplayComboValues()) {
                        MainFrm.DTTObj.EnterIf("2FDE37F1-ABB5-4894-A03A-376CAECD47C7", "IF need Form To Display Combo Values ()", "");
                        MainFrm.DTTObj.AddAssign("3BEC4818-A472-441A-87CA-FD2AD9A9B12F", "visual Style := Static Field", "", VISUALSTYLE);
                        VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_STATICFIELD), 1);
                        MainFrm.DTTObj.AddAssignNewValue("3BEC4818-A472-441A-87CA-FD2AD9A9B12F", "BE259A47-91F2-4CE9-A351-D36A8E9DAA78", VISUALSTYLE);

                    } else {
                        MainFrm.DTTObj.EnterElse("65D5A6B9-7EF0-4330-9272-546EBBA01BA5", "ELSE", "", "2FDE37F1-ABB5-4894-A03A-376CAECD47C7");
                        MainFrm.DTTObj.AddIf("7E496DCC-7FF8-49E3-86AD-2A217EB66303", "IF Combo Style == Radio Group", "");
                        MainFrm.DTTObj.AddToken("7E496DCC-7FF8-49E3-86AD-2A217EB66303", "658FA05A-28A5-432E-A99C-AFD89B6B8BFF", 1376256, "Combo Style", getCOMBOSTYLE());
                        MainFrm.DTTObj.AddToken("7E496DCC-7FF8-49E3-86AD-2A217EB66303", "F5D944C6-A94E-4A11-A3E6-97D24B4948E2", 589824, "Radio Group", new IDVariant("radiogroup"));

                        // Only the exact literal "radiogroup" selects the radio style; any other
                        // Combo Style value, empty included, falls to the combo style.
                        if (getCOMBOSTYLE().equals(new IDVariant("radiogroup"), true)) {
                            MainFrm.DTTObj.EnterIf("7E496DCC-7FF8-49E3-86AD-2A217EB66303", "IF Combo Style == Radio Group", "");
                            MainFrm.DTTObj.AddAssign("1EFFF074-A45F-4D0E-A9C8-8275F1F4622D", "visual Style := Radio Style", "", VISUALSTYLE);
                            VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_RADIOSTYLE), 1);
                            MainFrm.DTTObj.AddAssignNewValue("1EFFF074-A45F-4D0E-A9C8-8275F1F4622D", "BE259A47-91F2-4CE9-A351-D36A8E9DAA78", VISUALSTYLE);
                        } else {
                            MainFrm.DTTObj.EnterElse("90B1897A-D06D-44CB-812D-B7E7128546B0", "ELSE", "", "7E496DCC-7FF8-49E3-86AD-2A217EB66303");
                            MainFrm.DTTObj.AddAssign("363D3EDA-D02B-4CF5-A523-91BFF735C79D", "visual Style := Custom Data Style Combo", "", VISUALSTYLE);
                            VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_CUSDATSTYCOM), 1);
                            MainFrm.DTTObj.AddAssignNewValue("363D3EDA-D02B-4CF5-A523-91BFF735C79D", "BE259A47-91F2-4CE9-A351-D36A8E9DAA78", VISUALSTYLE);

                        }
                        MainFrm.DTTObj.EndIfBlk("7E496DCC-7FF8-49E3-86AD-2A217EB66303");
                    }
                    MainFrm.DTTObj.EndIfBlk("2FDE37F1-ABB5-4894-A03A-376CAECD47C7");
                    break;
                // Same type list as in getIndeFieldDataType, where these types report data type 5.
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 17:
                case 18:
                    MainFrm.DTTObj.EnterSwitch("6F0B454B-F62C-423B-ABC9-F92977C14C60", "CASE Documento:", "");
                    MainFrm.DTTObj.AddAssign("C1B1DACD-E0A6-4E4D-BD3C-78B4DBF2AA95", "visual Style := Command Button", "", VISUALSTYLE);
                    VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_COMMANBUTTO1), 1);
                    MainFrm.DTTObj.AddAssignNewValue("C1B1DACD-E0A6-4E4D-BD3C-78B4DBF2AA95", "BE259A47-91F2-4CE9-A351-D36A8E9DAA78", VISUALSTYLE);
                    break;
                default:
                    MainFrm.DTTObj.EnterSwitch("F087F666-8DFB-4523-8BE0-081A580F95E6", "DEFAULT:", "");
                    MainFrm.DTTObj.AddAssign("F7120057-BDDF-4F0E-96C1-B589E8A63539", "visual Style := Custom Data Style", "", VISUALSTYLE);
                    VISUALSTYLE = new IDVariant(new IDVariant(MyGlb.VIS_CUSTDATASTYL), 1);
                    MainFrm.DTTObj.AddAssignNewValue("F7120057-BDDF-4F0E-96C1-B589E8A63539", "BE259A47-91F2-4CE9-A351-D36A8E9DAA78", VISUALSTYLE);
            }
            MainFrm.DTTObj.EndSwitchBlk("8B0EBF82-1BC8-46D5-9257-568B0C4B33F4");
            MainFrm.DTTObj.AddReturn("9554B44B-E90F-4C76-873E-BBADD93F2C53", "RETURN visual Style", "", VISUALSTYLE);
            MainFrm.DTTObj.ExitProc("2A739EA2-2480-4E24-9BAC-BF6AC3B6F29E", "get Field Visual Style", "get field visual style based on CD field type", 2, "Cdata Field Info");
            return VISUALSTYLE;

        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("2A739EA2-2480-4E24-9BAC-BF6AC3B6F29E", "get Field Visual Style", "get field visual style based on CD field type", ex);
            MainFrm.ErrObj.ProcError("CdataFieldInfo", "getFieldVisualStyle", ex);
            MainFrm.DTTObj.ExitProc("2A739EA2-2480-4E24-9BAC-BF6AC3B6F29E", "get Field Visual Style", "get field visual style based on CD field type", 2, "Cdata Field Info");
            return new IDVariant();
        }

    }

    /**
     * Returns null, not an empty IDVariant, when EnterProc refuses or an exception is caught, so
     * callers must check for null here but not in the two methods above.
     */
    public IDArray getElements() {
        StringBuffer EntryExitParam;
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("C1CB7C04-3039-4971-A10B-FF35BAC4AC8A", "get Elements", "getter of Elements", 2, "Cdata Field Info")) {
                return null;
            }
            MainFrm.DTTObj.AddReturn("6185C454-5AFB-4948-922F-2F88C13BB81A", "RETURN Elements", "", ELEMENTS);
            MainFrm.DTTObj.ExitProc("C1CB7C04-3039-4971-A10B-FF35BAC4AC8A", "get Elements", "getter of Elements", 2, "Cdata Field Info");
            // This is the ELEMENTS field itself, so changes the caller makes to the array are seen
            // by this document too.
            return ELEMENTS;

        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("C1CB7C04-3039-4971-A10B-FF35BAC4AC8A", "get Elements", "getter of Elements", ex);
            MainFrm.ErrObj.ProcError("CdataFieldInfo", "getElements", ex);
            MainFrm.DTTObj.ExitProc("C1CB7C04-3039-4971-A10B-FF35BAC4AC8A", "get Elements", "getter of Elements", 2, "Cdata Field Info");
            return null;
        }

    }

}
