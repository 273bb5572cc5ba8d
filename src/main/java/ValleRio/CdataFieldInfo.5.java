package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Field description record belonging to a custom data section. It validates combo fields and
 * offers create and get factories. Each step is mirrored by MainFrm.DTTObj calls carrying the same
 * identifier strings.
 */
public class CdataFieldInfo extends IDDocument {
    /**
     * Used by every method for DTTObj calls and ErrObj reporting. IMDB is passed on to the lookups
     * and to new instances.
     */
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB ;

    /**
     * Property index passed to SetPropError so the error is attached to CMB VALUE.
     */
    public static int CDATFIELINFO_CMBVALUE = 10;

    // Flags the combo value as wrong when a combo field's configuration is not valid
    public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
        StringBuffer ErrText = new StringBuffer();
        @SuppressWarnings("unused")
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            // When EnterProc returns false the method returns at once, without validating and with
            // Error untouched.
            if (!MainFrm.DTTObj.EnterProc("0D019FEB-2106-4068-A229-99382BA43C84", "On Validate", "", 0, "Cdata Field Info")) return;
            MainFrm.DTTObj.AddParameter("0D019FEB-2106-4068-A229-99382BA43C84", "E4531756-8D52-43F0-902A-1D338F4A8484", "Reason", Reason);
            MainFrm.DTTObj.AddParameter("0D019FEB-2106-4068-A229-99382BA43C84", "2E9A5445-AB42-44DA-B4B9-46B015B37703", "Error", Error);
            MainFrm.DTTObj.AddParameter("0D019FEB-2106-4068-A229-99382BA43C84", "70424EBF-5CF0-4363-8A71-C1E5EA1B7593", "Skip", Skip);
            MainFrm.DTTObj.AddIf("2DDA6849-03D5-4507-B2DC-FDEFCE2CAF44", "IF Type == Combo and Updated", "");
            MainFrm.DTTObj.AddToken("2DDA6849-03D5-4507-B2DC-FDEFCE2CAF44", "F92EA608-EA7E-4BAB-AF4A-734A99E10B67", 1376256, "Type", getTYPE());
            MainFrm.DTTObj.AddToken("2DDA6849-03D5-4507-B2DC-FDEFCE2CAF44", "B41B0CB3-0D96-40E7-B3CF-F1D2517E4F04", 589824, "Combo", new IDVariant(4L));
            // Validation runs only for type 4 (Combo) records that Updated() reports as changed.
            // Any other record leaves Error as the caller passed it.
            if (getTYPE().equals(new IDVariant(4L), true) && Updated()) {
                MainFrm.DTTObj.EnterIf("2DDA6849-03D5-4507-B2DC-FDEFCE2CAF44", "IF Type == Combo and Updated", "");
                {
                    // Local Variables
                    IDVariant v_ISVALID = null;
                    MainFrm.DTTObj.AddAssign("45634DE4-2842-4E15-8088-26FDD6EEA6DF", "is Valid := Custom Data Combo Field Validation.is Valid (CMB VALUE)", "", v_ISVALID);
                    MainFrm.DTTObj.AddToken("45634DE4-2842-4E15-8088-26FDD6EEA6DF", "95A39BBA-5F5D-4531-8A32-4C13EE6DFA40", 1376256, "CMB VALUE", getCMBVALUE());
                    v_ISVALID = new IDVariant(CustomDataComboFieldValidation.isValid(getCMBVALUE(), MainFrm, IMDB));
                    MainFrm.DTTObj.AddAssignNewValue("45634DE4-2842-4E15-8088-26FDD6EEA6DF", "EEACEEAC-C800-44CD-AF87-EDA2A291AFB6", v_ISVALID);
                    MainFrm.DTTObj.AddIf("DC8F1310-6E51-4DD5-B852-9B7A8FB81EEB", "IF C! (is Valid)", "");
                    MainFrm.DTTObj.AddToken("DC8F1310-6E51-4DD5-B852-9B7A8FB81EEB", "EEACEEAC-C800-44CD-AF87-EDA2A291AFB6", 1376256, "is Valid", v_ISVALID.booleanValue());
                    if (!v_ISVALID.booleanValue()) {
                        MainFrm.DTTObj.EnterIf("DC8F1310-6E51-4DD5-B852-9B7A8FB81EEB", "IF C! (is Valid)", "");
                        {
                            // Local Variables
                            CdataSection v_CS = null;
                            // The section is looked up only on failure, and only to put its
                            // description in the message.
                            MainFrm.DTTObj.AddAssign("DCF87492-1D45-4AAE-8C5B-ED1DEA9BC047", "cs := Cdata Section.get (ID CDATA SEC)", "", v_CS);
                            MainFrm.DTTObj.AddToken("DCF87492-1D45-4AAE-8C5B-ED1DEA9BC047", "25DA05D0-AA3A-4F06-94FF-ADDF13231EDB", 1376256, "ID CDATA SEC", getIDCDATASEC());
                            v_CS = CdataSection.get(getIDCDATASEC(), MainFrm, IMDB);
                            MainFrm.DTTObj.AddAssignNewValue("DCF87492-1D45-4AAE-8C5B-ED1DEA9BC047", "2FFEC5AA-F1B8-4128-85A1-0C3A0246C2D5", v_CS);
                            MainFrm.DTTObj.AddSubProc("7CAE0357-5F36-464F-938B-148B74D19258", "Cdata Field Info.Set Property Error", "");
                            MainFrm.DTTObj.AddParameter("7CAE0357-5F36-464F-938B-148B74D19258", "CFB82EED-2348-44AD-B202-10F85E903A3A", "Error Text", IDL.FormatMessage(new IDVariant("Configurazione errata del dato personalizzato combo |1 (|2)"), getCAPTION(), v_CS.getDESCRIPTION()));
                            MainFrm.DTTObj.AddParameter("7CAE0357-5F36-464F-938B-148B74D19258", "EFA70644-2B93-4D28-8292-22B0F84D7AAF", "Property", getCMBVALUE());
                            // The message is built a second time here; the one above goes only to
                            // DTTObj. |1 takes the caption and |2 the section description, so
                            // caption "Size" in section "Shoes" gives "... combo Size (Shoes)".
                            SetPropError(new IDVariant(CDATFIELINFO_CMBVALUE).intValue(), IDL.FormatMessage(new IDVariant("Configurazione errata del dato personalizzato combo |1 (|2)"), getCAPTION(), v_CS.getDESCRIPTION()).stringValue());
                            MainFrm.DTTObj.AddAssign("5071449B-AB33-446B-B151-F6F2515F742D", "Error := true", "", Error);
                            MainFrm.DTTObj.AddToken("5071449B-AB33-446B-B151-F6F2515F742D", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                            // -1 is the framework's true, as the trace token above shows. Error is
                            // only ever set here, never cleared, so a failure the caller already
                            // recorded is kept.
                            Error.set(new IDVariant(-1L));
                            MainFrm.DTTObj.AddAssignNewValue("5071449B-AB33-446B-B151-F6F2515F742D", "2E9A5445-AB42-44DA-B4B9-46B015B37703", Error);
                        }
                    }
                    MainFrm.DTTObj.EndIfBlk("DC8F1310-6E51-4DD5-B852-9B7A8FB81EEB");
                }
            }
            MainFrm.DTTObj.EndIfBlk("2DDA6849-03D5-4507-B2DC-FDEFCE2CAF44");
            MainFrm.DTTObj.ExitProc("0D019FEB-2106-4068-A229-99382BA43C84", "On Validate", "", 0, "Cdata Field Info");
        } catch (Exception _e) {
        	MainFrm.DTTObj.AddException("0D019FEB-2106-4068-A229-99382BA43C84", "On Validate", "", _e);
        	MainFrm.ErrObj.ProcError("CdataFieldInfo", "OnValidate", _e);
            MainFrm.DTTObj.ExitProc("0D019FEB-2106-4068-A229-99382BA43C84", "On Validate", "", 0, "Cdata Field Info");
        }
    }

    // Creates a Cdata Field Info
    public static CdataFieldInfo create(CdataSection section, IDVariant type, IDVariant caption, IDVariant mandatory, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer ErrText = new StringBuffer();
        @SuppressWarnings("unused")
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            // null comes back both here, when EnterProc returns false, and after any caught
            // exception, so the result alone does not tell the two apart.
            if (!MainFrm.DTTObj.EnterProc("500E5D08-874E-4AF0-B1D5-968B3A9DC536", "create", "Creates a Cdata Field Info", 2, "Cdata Field Info")) return null;
            MainFrm.DTTObj.AddParameter("500E5D08-874E-4AF0-B1D5-968B3A9DC536", "BDAC9271-DB34-4192-9874-92BFC771D999", "section", section);
            MainFrm.DTTObj.AddParameter("500E5D08-874E-4AF0-B1D5-968B3A9DC536", "1F72BF96-163D-4A01-9116-AD2E1953F752", "type", type);
            MainFrm.DTTObj.AddParameter("500E5D08-874E-4AF0-B1D5-968B3A9DC536", "D437EDD3-DA51-4E0D-B0C2-0F9CF750C59A", "caption", caption);
            MainFrm.DTTObj.AddParameter("500E5D08-874E-4AF0-B1D5-968B3A9DC536", "15ABA1B8-9FE2-4E5E-8813-8BD2F6136594", "mandatory", mandatory);
            {
                // Local Variables
                CdataFieldInfo v_CFI = null;
                MainFrm.DTTObj.AddAssign("3BC2A659-24B2-428C-AA1B-BAA2FDF8189F", "cfi := new ()", "", v_CFI);
                v_CFI = new CdataFieldInfo(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("3BC2A659-24B2-428C-AA1B-BAA2FDF8189F", "54256CAD-4A95-4CF6-99BF-534B3FE0E4E7", v_CFI);
                MainFrm.DTTObj.AddSubProc("C847F830-0C06-4265-9EF3-65F2BFF04F9A", "cfi.Init", "");
                // Init runs before the four assignments below, so for these fields the arguments
                // override whatever Init sets.
                v_CFI.Init();
                MainFrm.DTTObj.AddAssign("44E9F256-1EAB-4BA0-89C3-BD2BCE5D43CB", "cfi.ID CDATA SEC := section.ID CDATA SEC", "", v_CFI.getIDCDATASEC());
                if (section != null)
                    MainFrm.DTTObj.AddToken("44E9F256-1EAB-4BA0-89C3-BD2BCE5D43CB", "BDAC9271-DB34-4192-9874-92BFC771D999", 1376256, "section.ID CDATA SEC", section.getIDCDATASEC());
                // A null section reaches this dereference even though the trace call above is
                // guarded. The exception goes to the outer catch and the method returns null.
                v_CFI.setIDCDATASEC(section.getIDCDATASEC());
                MainFrm.DTTObj.AddAssignNewValue("44E9F256-1EAB-4BA0-89C3-BD2BCE5D43CB", "54256CAD-4A95-4CF6-99BF-534B3FE0E4E7", v_CFI.getIDCDATASEC());
                MainFrm.DTTObj.AddAssign("C931F763-A02C-4B02-ABF7-A620228A6288", "cfi.Caption := caption", "", v_CFI.getCAPTION());
                MainFrm.DTTObj.AddToken("C931F763-A02C-4B02-ABF7-A620228A6288", "D437EDD3-DA51-4E0D-B0C2-0F9CF750C59A", 1376256, "caption", new IDVariant(caption));
                v_CFI.setCAPTION(new IDVariant(caption));
                MainFrm.DTTObj.AddAssignNewValue("C931F763-A02C-4B02-ABF7-A620228A6288", "54256CAD-4A95-4CF6-99BF-534B3FE0E4E7", v_CFI.getCAPTION());
                MainFrm.DTTObj.AddAssign("C60E7AB0-A7A0-4D24-B2B4-441729F4C0BC", "cfi.Type := type", "", v_CFI.getTYPE());
                MainFrm.DTTObj.AddToken("C60E7AB0-A7A0-4D24-B2B4-441729F4C0BC", "1F72BF96-163D-4A01-9116-AD2E1953F752", 1376256, "type", new IDVariant(type));
                v_CFI.setTYPE(new IDVariant(type));
                MainFrm.DTTObj.AddAssignNewValue("C60E7AB0-A7A0-4D24-B2B4-441729F4C0BC", "54256CAD-4A95-4CF6-99BF-534B3FE0E4E7", v_CFI.getTYPE());
                MainFrm.DTTObj.AddAssign("C5199D31-95D7-4230-9FFA-95DE9B48B320", "cfi.Mandatory := mandatory", "", v_CFI.getMANDATORY());
                MainFrm.DTTObj.AddToken("C5199D31-95D7-4230-9FFA-95DE9B48B320", "15ABA1B8-9FE2-4E5E-8813-8BD2F6136594", 1376256, "mandatory", new IDVariant(mandatory));
                v_CFI.setMANDATORY(new IDVariant(mandatory));
                MainFrm.DTTObj.AddAssignNewValue("C5199D31-95D7-4230-9FFA-95DE9B48B320", "54256CAD-4A95-4CF6-99BF-534B3FE0E4E7", v_CFI.getMANDATORY());
                MainFrm.DTTObj.AddReturn("A618F55C-3810-43C4-BE50-C0CCAB3FEEA5", "RETURN cfi", "", v_CFI);
                MainFrm.DTTObj.ExitProc("500E5D08-874E-4AF0-B1D5-968B3A9DC536", "create", "Creates a Cdata Field Info", 2, "Cdata Field Info");
                return v_CFI;
            }
        } catch (Exception _e) {
        	MainFrm.DTTObj.AddException("500E5D08-874E-4AF0-B1D5-968B3A9DC536", "create", "Creates a Cdata Field Info", _e);
        	MainFrm.ErrObj.ProcError("CdataFieldInfo", "create", _e);
            MainFrm.DTTObj.ExitProc("500E5D08-874E-4AF0-B1D5-968B3A9DC536", "create", "Creates a Cdata Field Info", 2, "Cdata Field Info");
        }
        // Reached only after the catch above has reported an exception.
        return null;
    }

    // get CdataFieldInfo object for given IdCDataField
    public static CdataFieldInfo get(IDVariant idCdataField, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer ErrText = new StringBuffer();
        @SuppressWarnings("unused")
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("E8A558F3-81C2-4DC4-9680-AED2EDD88218", "get", "get CdataFieldInfo object for given IdCDataField", 2, "Cdata Field Info")) return null;
            MainFrm.DTTObj.AddParameter("E8A558F3-81C2-4DC4-9680-AED2EDD88218", "6570C31B-EE80-4425-89AF-8211CC2AE344", "id Cdata Field", idCdataField);
            {
                // Local Variables
                CdataFieldInfo v_CFI = null;
                MainFrm.DTTObj.AddAssign("2533A930-A3AC-4C15-85AB-6E0FDDE04554", "cfi := new ()", "", v_CFI);
                v_CFI = new CdataFieldInfo(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("2533A930-A3AC-4C15-85AB-6E0FDDE04554", "9AA9D81F-DB2F-4A1C-9388-86C6AF6ADF84", v_CFI);
                MainFrm.DTTObj.AddAssign("806189C7-18AF-4EDC-AA74-3A83C12A9318", "cfi.ID CDATA FLD := id Cdata Field", "", v_CFI.getIDCDATAFLD());
                MainFrm.DTTObj.AddToken("806189C7-18AF-4EDC-AA74-3A83C12A9318", "6570C31B-EE80-4425-89AF-8211CC2AE344", 1376256, "id Cdata Field", new IDVariant(idCdataField));
                v_CFI.setIDCDATAFLD(new IDVariant(idCdataField));
                MainFrm.DTTObj.AddAssignNewValue("806189C7-18AF-4EDC-AA74-3A83C12A9318", "9AA9D81F-DB2F-4A1C-9388-86C6AF6ADF84", v_CFI.getIDCDATAFLD());
                try {
                    MainFrm.DTTObj.AddSubProc("CCD0262E-815B-487A-8BF3-5620268852FF", "cfi.Load From DB", "");
                    MainFrm.DTTObj.AddParameter("CCD0262E-815B-487A-8BF3-5620268852FF", "31146476-E60B-4595-BDF2-525640E6C04F", "Children Level", new IDVariant(0L));
                    v_CFI.LoadFromDB(new IDVariant(0L).intValue());
                } catch (Exception e3) {
                    // A failed load is only traced; the object is still returned
                    MainFrm.DTTObj.AddException("CBE9F282-EC4E-4534-BEFC-173B161BAC75", "CATCH", "", e3, true);
                    // This extra DTTObj entry names the ID that could not be loaded. The outer
                    // catch is not reached for a load failure.
                    MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Unable to load cdata Field information for ID: |1"), idCdataField).stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
                }
                MainFrm.DTTObj.AddReturn("92397414-46D2-44D4-8977-4D41CAB929E9", "RETURN cfi", "", v_CFI);
                MainFrm.DTTObj.ExitProc("E8A558F3-81C2-4DC4-9680-AED2EDD88218", "get", "get CdataFieldInfo object for given IdCDataField", 2, "Cdata Field Info");
                // A failed load does not turn into null here. null comes only from EnterProc
                // returning false or from an exception outside the inner catch.
                return v_CFI;
            }
        } catch (Exception _e) {
        	MainFrm.DTTObj.AddException("E8A558F3-81C2-4DC4-9680-AED2EDD88218", "get", "get CdataFieldInfo object for given IdCDataField", _e);
        	MainFrm.ErrObj.ProcError("CdataFieldInfo", "get", _e);
            MainFrm.DTTObj.ExitProc("E8A558F3-81C2-4DC4-9680-AED2EDD88218", "get", "get CdataFieldInfo object for given IdCDataField", 2, "Cdata Field Info");
        }
        return null;
    }
}
