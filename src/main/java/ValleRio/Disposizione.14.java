package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Document for a Disposizione. Its validation runs only for two Reason values and only while DATA
 * EFFETTIVA is empty. Its save can close the parent Evento.
 */
public class Disposizione extends IDDocument {
    private MyWebEntryPoint MainFrm;
    /**
     * Property index passed to SetPropError when the executor check in OnValidate fails.
     */
    public static int DISPOSIZIONE_IDRESPATTIVI = 9;
    /**
     * Starts null. AfterSave acts only when both this and UTEWHOCLLADI are non-null, and clears
     * both after closing the Evento.
     */
    private WKFFLOW FLOITETHCLEV = null;
    private Utente UTEWHOCLLADI = null;
    /**
     * After this document is saved, closes the parent Evento with the recorded Utente and flow
     * item, then saves the Evento. If either field is null, nothing changes.
     */
    public void AfterSave(IDVariant Cancel) {
        StringBuffer OldMySay = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            // When EnterProc returns false the whole body is skipped, so the Evento is not closed
            // and both fields keep their values.
            if (!MainFrm.DTTObj.EnterProc("F8B7F0DB-A05E-4262-B405-323A6D46A29C", "After Save", "", 0, "Disposizione")) {
                return;
            }
            MainFrm.DTTObj.AddParameter("F8B7F0DB-A05E-4262-B405-323A6D46A29C", "89838B95-1CF7-4319-9C50-F8786A0C9F68", "Cancel", Cancel);
            MainFrm.DTTObj.AddIf("DAF51620-D80C-46DA-9AA1-A2A0BA58703D", "IF Flow Item That Closes Evento", "");
            MainFrm.DTTObj.AddToken("DAF51620-D80C-46DA-9AA1-A2A0BA58703D", "0B17232A-57F5-4C61-BC98-0961950EEB49", 1376256, "Flow Item That Closes Evento", FLOITETHCLEV != null);
            if (FLOITETHCLEV != null) {
                MainFrm.DTTObj.EnterIf("DAF51620-D80C-46DA-9AA1-A2A0BA58703D", "IF Flow Item That Closes Evento", "");
                MainFrm.DTTObj.AddIf("728F0A93-F330-4E13-B53A-8261AE79CE1C", "IF Utente Who Closed Last Disposizione", "");
                MainFrm.DTTObj.AddToken("728F0A93-F330-4E13-B53A-8261AE79CE1C", "2CB299FC-FE9A-4319-844C-6BBD5E21AD71", 1376256, "Utente Who Closed Last Disposizione", UTEWHOCLLADI != null);
                if (UTEWHOCLLADI != null) {
                    MainFrm.DTTObj.EnterIf("728F0A93-F330-4E13-B53A-8261AE79CE1C", "IF Utente Who Closed Last Disposizione", "");
                    Evento E = null;
                    MainFrm.DTTObj.AddAssign("7BF84686-B1F4-4E55-B348-574A2C627137", "e := get Parent Evento ()", "", E);
                    E = getParentEvento();
                    MainFrm.DTTObj.AddAssignNewValue("7BF84686-B1F4-4E55-B348-574A2C627137", "024BC61F-AA22-49E5-9ED7-CD79B9AF91FB", E);
                    MainFrm.DTTObj.AddSubProc("D8B1E273-FBC8-4319-AD39-18DE889EA765", "e.close", "");
                    E.close(UTEWHOCLLADI, FLOITETHCLEV);
                    // Both fields are cleared before the Evento is saved. Even if SaveToDB throws,
                    // a later AfterSave will not close the Evento a second time.
                    MainFrm.DTTObj.AddAssign("4E15A405-C239-43A3-B2FC-2A80DEB06ACA", "Flow Item That Closes Evento := null   ", "", FLOITETHCLEV);
                    FLOITETHCLEV = null;
                    MainFrm.DTTObj.AddAssignNewValue("4E15A405-C239-43A3-B2FC-2A80DEB06ACA", "0B17232A-57F5-4C61-BC98-0961950EEB49", FLOITETHCLEV);
                    MainFrm.DTTObj.AddAssign("6296490B-CBE9-4689-A736-69537AA2EAE5", "Utente Who Closed Last Disposizione := null   ", "", UTEWHOCLLADI);
                    UTEWHOCLLADI = null;
                    MainFrm.DTTObj.AddAssignNewValue("6296490B-CBE9-4689-A736-69537AA2EAE5", "2CB299FC-FE9A-4319-844C-6BBD5E21AD71", UTEWHOCLLADI);
                    MainFrm.DTTObj.AddSubProc("DAADF7B2-51A9-42B0-8FE2-909E652747C3", "e.Save To DB", "");
                    E.SaveToDB();
                }
                MainFrm.DTTObj.EndIfBlk("728F0A93-F330-4E13-B53A-8261AE79CE1C");
            }
            MainFrm.DTTObj.EndIfBlk("DAF51620-D80C-46DA-9AA1-A2A0BA58703D");
            MainFrm.DTTObj.ExitProc("F8B7F0DB-A05E-4262-B405-323A6D46A29C", "After Save", "", 0, "Disposizione");
            return;
        } catch(Exception ex) {
            // Any failure, including one from close or SaveToDB, is traced and rethrown wrapped
            // with an "AfterSave - " prefix, so the caller sees it. OnValidate instead reports and
            // swallows.
            MainFrm.DTTObj.AddException("F8B7F0DB-A05E-4262-B405-323A6D46A29C", "After Save", "", ex);
            MainFrm.DTTObj.ExitProc("F8B7F0DB-A05E-4262-B405-323A6D46A29C", "After Save", "", 0, "Disposizione");
            throw new RuntimeException("AfterSave - " + ex.getMessage(), ex);
        }
    }
    /**
     * Sets Error to true when a Disposizione fails its checks. Error is only ever set here, never
     * cleared, so a value set earlier by the caller stays.
     */
    public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
        StringBuffer OldMySay = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("A53CCF56-C5AA-4076-A147-3A5440DF7F63", "On Validate", "", 0, "Disposizione")) {
                return;
            }
            MainFrm.DTTObj.AddParameter("A53CCF56-C5AA-4076-A147-3A5440DF7F63", "2E80A980-05E3-4511-B92C-7EE190AECE75", "Reason", Reason);
            MainFrm.DTTObj.AddParameter("A53CCF56-C5AA-4076-A147-3A5440DF7F63", "CF7F24D0-AD93-4B39-BE28-A9CDF563E982", "Error", Error);
            MainFrm.DTTObj.AddParameter("A53CCF56-C5AA-4076-A147-3A5440DF7F63", "605F5D20-7EF0-4CC0-84E3-6212E75BC8C9", "Skip", Skip);
            MainFrm.DTTObj.AddIf("B85E0150-780A-46D5-8368-A8F4E6627C7D", "IF C(Reason == Complete) or (Reason == validate Disposizioni)", "");
            MainFrm.DTTObj.AddToken("B85E0150-780A-46D5-8368-A8F4E6627C7D", "2E80A980-05E3-4511-B92C-7EE190AECE75", 1376256, "Reason", Reason);
            MainFrm.DTTObj.AddToken("B85E0150-780A-46D5-8368-A8F4E6627C7D", "8F906152-C2CB-4E29-9BFF-77AFB8D72FCA", 589824, "Complete", new IDVariant(0L));
            MainFrm.DTTObj.AddToken("B85E0150-780A-46D5-8368-A8F4E6627C7D", "D3D5E369-E6F2-4CC6-A653-A6E42882FD52", 589824, "validate Disposizioni", new IDVariant(13L));
            // Checks run only for Reason 0 and 13, the values the trace labels Complete and
            // validate Disposizioni. Any other Reason passes untouched.
            if (Reason.equals(new IDVariant(0L), true) || Reason.equals(new IDVariant(13L), true)) {
                MainFrm.DTTObj.EnterIf("B85E0150-780A-46D5-8368-A8F4E6627C7D", "IF C(Reason == Complete) or (Reason == validate Disposizioni)", "");
                MainFrm.DTTObj.AddIf("C3DD0AA8-08B5-461F-9A8C-46735DBC79A2", "IF Is Null (DATA EFFETTIVA) or (To String (DATA EFFETTIVA) == \"\")", "");
                MainFrm.DTTObj.AddToken("C3DD0AA8-08B5-461F-9A8C-46735DBC79A2", "B6CD7832-38CD-4637-A169-D7BCD245CB1A", 1376256, "DATA EFFETTIVA", getDATAEFFETTIV());
                // Once DATA EFFETTIVA holds a value the record is not checked at all. Every check
                // below applies only while it is null or renders as an empty string.
                if (IDL.IsNull(getDATAEFFETTIV()) || IDL.ToString(getDATAEFFETTIV()).equals(new IDVariant(""), true)) {
                    MainFrm.DTTObj.EnterIf("C3DD0AA8-08B5-461F-9A8C-46735DBC79A2", "IF Is Null (DATA EFFETTIVA) or (To String (DATA EFFETTIVA) == \"\")", "");
                    IDVariant v_VALDISSTATIM = null;
                    MainFrm.DTTObj.AddAssign("6A400002-FEB0-4568-8FAA-D6A46C508414", "valid Disposizioni Start Time := C! (Is Null (ORA PREVISTA)) or (To String (ORA PREVISTA) != \"\")", "", v_VALDISSTATIM);
                    MainFrm.DTTObj.AddToken("6A400002-FEB0-4568-8FAA-D6A46C508414", "3DAA0E98-89FD-4B02-91B7-41F75F1F193F", 1376256, "ORA PREVISTA", getORAPREVISTA());
                    // Each flag is computed once and reused both in the executor check and in the
                    // combined test at the end.
                    v_VALDISSTATIM = new IDVariant(!IDL.IsNull(getORAPREVISTA()) || IDL.ToString(getORAPREVISTA()).compareTo(new IDVariant(""), true) != 0);
                    MainFrm.DTTObj.AddAssignNewValue("6A400002-FEB0-4568-8FAA-D6A46C508414", "D410E385-5A68-4BA1-84C6-0DB80147D081", v_VALDISSTATIM);
                    IDVariant v_VALDISENDTIM = null;
                    MainFrm.DTTObj.AddAssign("CA2B8F2C-1187-4342-864E-2E3B08B5C4F3", "valid Disposizioni End Time := C! (Is Null (ORARIO FINE)) or (To String (ORARIO FINE) != \"\")", "", v_VALDISENDTIM);
                    MainFrm.DTTObj.AddToken("CA2B8F2C-1187-4342-864E-2E3B08B5C4F3", "CF42D7E3-FFC0-43B4-9277-164E26076ABE", 1376256, "ORARIO FINE", getORARIOFINE());
                    v_VALDISENDTIM = new IDVariant(!IDL.IsNull(getORARIOFINE()) || IDL.ToString(getORARIOFINE()).compareTo(new IDVariant(""), true) != 0);
                    MainFrm.DTTObj.AddAssignNewValue("CA2B8F2C-1187-4342-864E-2E3B08B5C4F3", "2FFC6315-E9DF-49F1-A9F8-3D56629ECEBC", v_VALDISENDTIM);
                    IDVariant v_VALIDISPDATE = null;
                    MainFrm.DTTObj.AddAssign("11D4407F-F1BB-4074-B445-6927DD0B0F1B", "valid Disposizioni Date := C! (Is Null (DATA PREVISTA)) or (To String (DATA PREVISTA) != \"\")", "", v_VALIDISPDATE);
                    MainFrm.DTTObj.AddToken("11D4407F-F1BB-4074-B445-6927DD0B0F1B", "B6DB9245-8ADF-4A0B-9ED7-8DF0DA16137E", 1376256, "DATA PREVISTA", getDATAPREVISTA());
                    v_VALIDISPDATE = new IDVariant(!IDL.IsNull(getDATAPREVISTA()) || IDL.ToString(getDATAPREVISTA()).compareTo(new IDVariant(""), true) != 0);
                    MainFrm.DTTObj.AddAssignNewValue("11D4407F-F1BB-4074-B445-6927DD0B0F1B", "7884BB44-B4AC-4E33-998A-2CAABB95C09E", v_VALIDISPDATE);
                    IDVariant v_VALIDISPEXEC = null;
                    MainFrm.DTTObj.AddAssign("28C07A40-109D-4F8C-BBD3-C374D22F3134", "valid Disposizioni Executor := C! (Is Null (ID RESP ATTIVITA)) or (To String (ID RESP ATTIVITA) != \"\")", "", v_VALIDISPEXEC);
                    MainFrm.DTTObj.AddToken("28C07A40-109D-4F8C-BBD3-C374D22F3134", "40C987B7-83ED-4413-B430-D04284E10E25", 1376256, "ID RESP ATTIVITA", getIDRESPATTIVI());
                    v_VALIDISPEXEC = new IDVariant(!IDL.IsNull(getIDRESPATTIVI()) || IDL.ToString(getIDRESPATTIVI()).compareTo(new IDVariant(""), true) != 0);
                    MainFrm.DTTObj.AddAssignNewValue("28C07A40-109D-4F8C-BBD3-C374D22F3134", "DA628983-1646-4221-916C-9F90EC856FF2", v_VALIDISPEXEC);
                    IDVariant v_VALIDDURATIO = null;
                    MainFrm.DTTObj.AddAssign("A23D66A5-DF93-4072-8680-C9594F68A8C2", "valid Duration := ORE > 0", "", v_VALIDDURATIO);
                    MainFrm.DTTObj.AddToken("A23D66A5-DF93-4072-8680-C9594F68A8C2", "AE8BD335-2F64-4454-A008-1D9C492ECBDA", 1376256, "ORE", getORE());
                    // Strictly positive: ORE = 0 makes the duration invalid and sets Error to
                    // true.
                    v_VALIDDURATIO = new IDVariant(getORE().compareTo(new IDVariant(0L), true) > 0);
                    MainFrm.DTTObj.AddAssignNewValue("A23D66A5-DF93-4072-8680-C9594F68A8C2", "4569CF8D-F919-41FB-B636-6F2A63444E07", v_VALIDDURATIO);
                    // Recomputed only when both time flags are true. When either is false, its
                    // initial value never decides the outcome, because the combined test
                    // short-circuits on that false flag first.
                    IDVariant v_STTIISLOTHET = new IDVariant(0, 1);
                    MainFrm.DTTObj.AddIf("AEAB90A1-EBC8-48BB-B026-D3C87085927B", "IF valid Disposizioni Start Time and valid Disposizioni End Time", "");
                    MainFrm.DTTObj.AddToken("AEAB90A1-EBC8-48BB-B026-D3C87085927B", "D410E385-5A68-4BA1-84C6-0DB80147D081", 1376256, "valid Disposizioni Start Time", v_VALDISSTATIM.booleanValue());
                    MainFrm.DTTObj.AddToken("AEAB90A1-EBC8-48BB-B026-D3C87085927B", "2FFC6315-E9DF-49F1-A9F8-3D56629ECEBC", 1376256, "valid Disposizioni End Time", v_VALDISENDTIM.booleanValue());
                    if (v_VALDISSTATIM.booleanValue() && v_VALDISENDTIM.booleanValue()) {
                        MainFrm.DTTObj.EnterIf("AEAB90A1-EBC8-48BB-B026-D3C87085927B", "IF valid Disposizioni Start Time and valid Disposizioni End Time", "");
                        MainFrm.DTTObj.AddAssign("83CF920E-5F7A-42BA-9799-00D31E1D27A9", "start Time Is Lower Than End Time := C(ORA PREVISTA < ORARIO FINE)", "", v_STTIISLOTHET);
                        MainFrm.DTTObj.AddToken("83CF920E-5F7A-42BA-9799-00D31E1D27A9", "3DAA0E98-89FD-4B02-91B7-41F75F1F193F", 1376256, "ORA PREVISTA", getORAPREVISTA());
                        MainFrm.DTTObj.AddToken("83CF920E-5F7A-42BA-9799-00D31E1D27A9", "CF42D7E3-FFC0-43B4-9277-164E26076ABE", 1376256, "ORARIO FINE", getORARIOFINE());
                        // Strict comparison: equal start and end values fail, as does an end
                        // before the start.
                        v_STTIISLOTHET = new IDVariant(getORAPREVISTA().compareTo(getORARIOFINE(), true) < 0);
                        MainFrm.DTTObj.AddAssignNewValue("83CF920E-5F7A-42BA-9799-00D31E1D27A9", "2D5778D2-DAD6-4B0D-A5A3-68AE57C842A8", v_STTIISLOTHET);
                    }
                    MainFrm.DTTObj.EndIfBlk("AEAB90A1-EBC8-48BB-B026-D3C87085927B");
                    MainFrm.DTTObj.AddIf("12561F59-6960-4D4E-9217-05EF27FF5E4D", "IF C! (valid Disposizioni Executor)", "");
                    MainFrm.DTTObj.AddToken("12561F59-6960-4D4E-9217-05EF27FF5E4D", "DA628983-1646-4221-916C-9F90EC856FF2", 1376256, "valid Disposizioni Executor", v_VALIDISPEXEC.booleanValue());
                    // Only the executor failure gets a message tied to a property. The other
                    // failures just set Error without specific text.
                    if (! v_VALIDISPEXEC.booleanValue()) {
                        MainFrm.DTTObj.EnterIf("12561F59-6960-4D4E-9217-05EF27FF5E4D", "IF C! (valid Disposizioni Executor)", "");
                        MainFrm.DTTObj.AddSubProc("2EADFB17-9C85-4D26-8F6A-8F4553D593D3", "Disposizione.Set Property Error", "");
                        MainFrm.DTTObj.AddParameter("2EADFB17-9C85-4D26-8F6A-8F4553D593D3", "80552E3A-956B-44F1-B688-3C25B137117D", "Error Text", new IDVariant("L'esecutore della disposizione non è definito."));
                        MainFrm.DTTObj.AddParameter("2EADFB17-9C85-4D26-8F6A-8F4553D593D3", "797DF3E9-2DF7-41C7-9583-010E3A15466A", "Property", getIDRESPATTIVI());
                        // The executor flag is also part of the combined test below, so a missing
                        // executor both records this property error and sets Error.
                        SetPropError(new IDVariant(DISPOSIZIONE_IDRESPATTIVI).intValue(), new IDVariant("L'esecutore della disposizione non è definito.").stringValue());
                    }
                    MainFrm.DTTObj.EndIfBlk("12561F59-6960-4D4E-9217-05EF27FF5E4D");
                    MainFrm.DTTObj.AddIf("F22539E6-9F9D-47F2-8CF7-5D18C522937D", "IF C! (valid Disposizioni Start Time and valid Disposizioni End Time and valid Disposizioni Date and valid Disposizioni Executor and start Time Is Lower Than End Time and valid Duration)", "");
                    MainFrm.DTTObj.AddToken("F22539E6-9F9D-47F2-8CF7-5D18C522937D", "D410E385-5A68-4BA1-84C6-0DB80147D081", 1376256, "valid Disposizioni Start Time", v_VALDISSTATIM.booleanValue());
                    MainFrm.DTTObj.AddToken("F22539E6-9F9D-47F2-8CF7-5D18C522937D", "2FFC6315-E9DF-49F1-A9F8-3D56629ECEBC", 1376256, "valid Disposizioni End Time", v_VALDISENDTIM.booleanValue());
                    MainFrm.DTTObj.AddToken("F22539E6-9F9D-47F2-8CF7-5D18C522937D", "7884BB44-B4AC-4E33-998A-2CAABB95C09E", 1376256, "valid Disposizioni Date", v_VALIDISPDATE.booleanValue());
                    MainFrm.DTTObj.AddToken("F22539E6-9F9D-47F2-8CF7-5D18C522937D", "DA628983-1646-4221-916C-9F90EC856FF2", 1376256, "valid Disposizioni Executor", v_VALIDISPEXEC.booleanValue());
                    MainFrm.DTTObj.AddToken("F22539E6-9F9D-47F2-8CF7-5D18C522937D", "2D5778D2-DAD6-4B0D-A5A3-68AE57C842A8", 1376256, "start Time Is Lower Than End Time", v_STTIISLOTHET.booleanValue());
                    MainFrm.DTTObj.AddToken("F22539E6-9F9D-47F2-8CF7-5D18C522937D", "4569CF8D-F919-41FB-B636-6F2A63444E07", 1376256, "valid Duration", v_VALIDDURATIO.booleanValue());
                    // Any single false flag fails the whole Disposizione.
                    if (! v_VALDISSTATIM.booleanValue() || ! v_VALDISENDTIM.booleanValue() || ! v_VALIDISPDATE.booleanValue() || ! v_VALIDISPEXEC.booleanValue() || ! v_STTIISLOTHET.booleanValue() || ! v_VALIDDURATIO.booleanValue()) {
                        MainFrm.DTTObj.EnterIf("F22539E6-9F9D-47F2-8CF7-5D18C522937D", "IF C! (valid Disposizioni Start Time and valid Disposizioni End Time and valid Disposizioni Date and valid Disposizioni Executor and start Time Is Lower Than End Time and valid Duration)", "");
                        MainFrm.DTTObj.AddAssign("42CA12D3-9A9A-4B2F-8F7B-1803007E19E9", "Error := true", "", Error);
                        MainFrm.DTTObj.AddToken("42CA12D3-9A9A-4B2F-8F7B-1803007E19E9", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                        // -1 is the value the trace labels true.
                        Error.set(new IDVariant(-1L));
                        MainFrm.DTTObj.AddAssignNewValue("42CA12D3-9A9A-4B2F-8F7B-1803007E19E9", "CF7F24D0-AD93-4B39-BE28-A9CDF563E982", Error);
                    }
                    MainFrm.DTTObj.EndIfBlk("F22539E6-9F9D-47F2-8CF7-5D18C522937D");
                }
                MainFrm.DTTObj.EndIfBlk("C3DD0AA8-08B5-461F-9A8C-46735DBC79A2");
            }
            MainFrm.DTTObj.EndIfBlk("B85E0150-780A-46D5-8368-A8F4E6627C7D");
            MainFrm.DTTObj.ExitProc("A53CCF56-C5AA-4076-A147-3A5440DF7F63", "On Validate", "", 0, "Disposizione");
        } catch(Exception ex) {
            MainFrm.DTTObj.AddException("A53CCF56-C5AA-4076-A147-3A5440DF7F63", "On Validate", "", ex);
            // Exceptions are reported through ErrObj and not rethrown, so validation ends with
            // Error as it stood when the failure occurred.
            MainFrm.ErrObj.ProcError("Disposizione", "OnValidate", ex);
            MainFrm.DTTObj.ExitProc("A53CCF56-C5AA-4076-A147-3A5440DF7F63", "On Validate", "", 0, "Disposizione");
        }
    }
}
