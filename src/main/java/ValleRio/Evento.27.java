package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Evento holds the web entry point used for tracing and error reporting, and the IMDB object that
 * it passes to every Ntfstatus it creates.
 */
public class Evento extends MainModule implements IMainModule {
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;
    // method-id = D578A234-4D4A-45E3-AB67-04508513CDB5
    // method-name = Create NTF Status
    // method-description = Create NTF Status collection for Given Disposizioni and NTF 
    // method-isabstract = False
    private int CreateNTFStatus(Disposizione disposizione, Ntfrecipient NTFRecipient) { // Params: disposizione( Disposizione ) , NTFRecipient( Ntfrecipient ) - Return: 0
        // Returns 0 when the tracer declines entry, and also when all flags have been processed.
        // Returns -1 when any step throws. Entries added before a throw stay in
        // NTFRecipient.NTFSTATUS, so a result of -1 can leave a partial set behind.
        StringBuffer Errmsg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            // When EnterProc returns false, the method ends before any status is built. It still
            // returns 0, so a caller cannot tell this case from a run where no flag was "Y".
            if (MainFrm.DTTObj.EnterProc("D578A234-4D4A-45E3-AB67-04508513CDB5", "Create NTF Status", "Create NTF Status collection for Given Disposizioni and NTF ", 3, "Evento") == false)
                return 0;
    
            MainFrm.DTTObj.AddParameter("D578A234-4D4A-45E3-AB67-04508513CDB5", "67242718-CCBC-4D22-A1E3-4E76CDF07C5A", "disposizione", disposizione);
            MainFrm.DTTObj.AddParameter("D578A234-4D4A-45E3-AB67-04508513CDB5", "AD461D09-ABE0-4C54-A0EE-E6CE9BBC3C5F", "NTFRecipient", NTFRecipient);
            Ntfstatus v_NTFSTATUS = null;
            // The trace calls bracket the assignment. AddAssign records the value before it and
            // AddAssignNewValue records the value after it. Moving either call across the
            // assignment records the wrong value, and every assignment below follows the same
            // pattern.
            MainFrm.DTTObj.AddAssign("7E054B47-7168-4E68-99AB-42006B74603F", "ntf Status := null   ", "", v_NTFSTATUS);
            v_NTFSTATUS=null;
            MainFrm.DTTObj.AddAssignNewValue("7E054B47-7168-4E68-99AB-42006B74603F", "124F1C0C-84AB-413A-8F09-95B95B8662B1", v_NTFSTATUS);

            MainFrm.DTTObj.AddIf("02DBAAFD-1105-43B5-931F-A51E57984E50", "IF disposizione.NOTIFY INADVANCE == Yes","In advance notification status");
            if ((disposizione != null))
                MainFrm.DTTObj.AddToken("02DBAAFD-1105-43B5-931F-A51E57984E50", "67242718-CCBC-4D22-A1E3-4E76CDF07C5A", 1376256, "disposizione.NOTIFY INADVANCE", disposizione.getNOTIFYINADVA() );
            MainFrm.DTTObj.AddToken("02DBAAFD-1105-43B5-931F-A51E57984E50", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y") );
            // Each of the five flags is tested on its own. One call can therefore add from zero to
            // five status entries to NTFRecipient.NTFSTATUS, and they are always added in the
            // order P, E, C, D, R. A flag that is not "Y" adds nothing for its type.
            if ((disposizione.getNOTIFYINADVA().equals(new IDVariant("Y"), true))) {
                MainFrm.DTTObj.EnterIf("02DBAAFD-1105-43B5-931F-A51E57984E50", "IF disposizione.NOTIFY INADVANCE == Yes","In advance notification status");
                MainFrm.DTTObj.AddAssign("02A15275-9D8F-4F09-9145-412CE1D62D8E", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, In Advance)", "", v_NTFSTATUS);
                if ((NTFRecipient != null))
                    MainFrm.DTTObj.AddToken("02A15275-9D8F-4F09-9145-412CE1D62D8E", "AD461D09-ABE0-4C54-A0EE-E6CE9BBC3C5F", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT() );
                MainFrm.DTTObj.AddToken("02A15275-9D8F-4F09-9145-412CE1D62D8E", "1D15685E-7AD2-4F02-8DB7-19FAB91C90BA", 589824, "In Advance", new IDVariant("P") );
                // CreateSingleNTFStatus builds a new object on each successful call. The entries
                // added for different types are therefore distinct objects, even though
                // v_NTFSTATUS is reused for each of them.
                v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("P"));
                MainFrm.DTTObj.AddAssignNewValue("02A15275-9D8F-4F09-9145-412CE1D62D8E", "124F1C0C-84AB-413A-8F09-95B95B8662B1", v_NTFSTATUS);

                MainFrm.DTTObj.AddSubProc("FD58CE74-A159-4DEC-A6D6-9B1CB0ADAA23", "NTF STATUS.Add", "");
                MainFrm.DTTObj.AddParameter("FD58CE74-A159-4DEC-A6D6-9B1CB0ADAA23", "BA2AD2F8-6E75-401A-B55C-0E1E606CDF2B", "New Document", v_NTFSTATUS);
                // The entry goes straight into the recipient's collection, with no check for an
                // existing entry of the same type. Calling this method twice for one recipient
                // adds the entries a second time.
                NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);

            }
            MainFrm.DTTObj.EndIfBlk("02DBAAFD-1105-43B5-931F-A51E57984E50");

            MainFrm.DTTObj.AddIf("B61427F1-7EAE-47CE-8C0D-324D27ED2AE6", "IF disposizione.NOTIFY ONEXECUTION == Yes","In on execution notification status");
            if ((disposizione != null))
                MainFrm.DTTObj.AddToken("B61427F1-7EAE-47CE-8C0D-324D27ED2AE6", "67242718-CCBC-4D22-A1E3-4E76CDF07C5A", 1376256, "disposizione.NOTIFY ONEXECUTION", disposizione.getNOTIFYONEXEC() );
            MainFrm.DTTObj.AddToken("B61427F1-7EAE-47CE-8C0D-324D27ED2AE6", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y") );
            if ((disposizione.getNOTIFYONEXEC().equals(new IDVariant("Y"), true))) {
                MainFrm.DTTObj.EnterIf("B61427F1-7EAE-47CE-8C0D-324D27ED2AE6", "IF disposizione.NOTIFY ONEXECUTION == Yes","In on execution notification status");
                MainFrm.DTTObj.AddAssign("52A44AEA-1976-4AB8-B8F8-EB5DA3905237", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, On Execution Day)", "", v_NTFSTATUS);
                if ((NTFRecipient != null))
                    MainFrm.DTTObj.AddToken("52A44AEA-1976-4AB8-B8F8-EB5DA3905237", "AD461D09-ABE0-4C54-A0EE-E6CE9BBC3C5F", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT() );
                MainFrm.DTTObj.AddToken("52A44AEA-1976-4AB8-B8F8-EB5DA3905237", "1694D145-57E3-4D06-B923-09A3C4BD4A5A", 589824, "On Execution Day", new IDVariant("E") );
                v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("E"));
                MainFrm.DTTObj.AddAssignNewValue("52A44AEA-1976-4AB8-B8F8-EB5DA3905237", "124F1C0C-84AB-413A-8F09-95B95B8662B1", v_NTFSTATUS);

                MainFrm.DTTObj.AddSubProc("C68711F1-6BA1-4F08-95DA-15A23B9E8EC1", "NTF STATUS.Add", "");
                MainFrm.DTTObj.AddParameter("C68711F1-6BA1-4F08-95DA-15A23B9E8EC1", "D4FD250A-213F-4109-956B-2986AC8A683C", "New Document", v_NTFSTATUS);
                NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);

            }
            MainFrm.DTTObj.EndIfBlk("B61427F1-7EAE-47CE-8C0D-324D27ED2AE6");

            MainFrm.DTTObj.AddIf("A5562FA3-5110-4C5E-AE0C-BBE0A5F708A9", "IF disposizione.NOTIFY ONCLOSE == Yes","In on Closure notification status");
            if ((disposizione != null))
                MainFrm.DTTObj.AddToken("A5562FA3-5110-4C5E-AE0C-BBE0A5F708A9", "67242718-CCBC-4D22-A1E3-4E76CDF07C5A", 1376256, "disposizione.NOTIFY ONCLOSE", disposizione.getNOTIFYONCLOS() );
            MainFrm.DTTObj.AddToken("A5562FA3-5110-4C5E-AE0C-BBE0A5F708A9", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y") );
            if ((disposizione.getNOTIFYONCLOS().equals(new IDVariant("Y"), true))) {
                MainFrm.DTTObj.EnterIf("A5562FA3-5110-4C5E-AE0C-BBE0A5F708A9", "IF disposizione.NOTIFY ONCLOSE == Yes","In on Closure notification status");
                MainFrm.DTTObj.AddAssign("3E47B2FA-B1A5-4D61-B8F6-18E9A546DD71", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, Closure)", "", v_NTFSTATUS);
                if ((NTFRecipient != null))
                    MainFrm.DTTObj.AddToken("3E47B2FA-B1A5-4D61-B8F6-18E9A546DD71", "AD461D09-ABE0-4C54-A0EE-E6CE9BBC3C5F", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT() );
                MainFrm.DTTObj.AddToken("3E47B2FA-B1A5-4D61-B8F6-18E9A546DD71", "CCEDD61B-399B-47A7-96D1-FFBBDF525D10", 589824, "Closure", new IDVariant("C") );
                v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("C"));
                MainFrm.DTTObj.AddAssignNewValue("3E47B2FA-B1A5-4D61-B8F6-18E9A546DD71", "124F1C0C-84AB-413A-8F09-95B95B8662B1", v_NTFSTATUS);

                MainFrm.DTTObj.AddSubProc("FE527CBC-5261-48E7-9FF7-ADECDCFADEFF", "NTF STATUS.Add", "");
                MainFrm.DTTObj.AddParameter("FE527CBC-5261-48E7-9FF7-ADECDCFADEFF", "8ECB4B73-3685-4B53-B4F7-35ED4BA7D3E0", "New Document", v_NTFSTATUS);
                NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);

            }
            MainFrm.DTTObj.EndIfBlk("A5562FA3-5110-4C5E-AE0C-BBE0A5F708A9");

            MainFrm.DTTObj.AddIf("C41E5F4A-C070-482E-A504-6B7610F16F34", "IF disposizione.NOTIFY DELAYS == Yes","In on Delay notification status");
            if ((disposizione != null))
                MainFrm.DTTObj.AddToken("C41E5F4A-C070-482E-A504-6B7610F16F34", "67242718-CCBC-4D22-A1E3-4E76CDF07C5A", 1376256, "disposizione.NOTIFY DELAYS", disposizione.getNOTIFYDELAYS() );
            MainFrm.DTTObj.AddToken("C41E5F4A-C070-482E-A504-6B7610F16F34", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y") );
            if ((disposizione.getNOTIFYDELAYS().equals(new IDVariant("Y"), true))) {
                MainFrm.DTTObj.EnterIf("C41E5F4A-C070-482E-A504-6B7610F16F34", "IF disposizione.NOTIFY DELAYS == Yes","In on Delay notification status");
                MainFrm.DTTObj.AddAssign("484303F7-CDCE-45CB-A9A9-6B7E4A37AA7C", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, Late)", "", v_NTFSTATUS);
                if ((NTFRecipient != null))
                    MainFrm.DTTObj.AddToken("484303F7-CDCE-45CB-A9A9-6B7E4A37AA7C", "AD461D09-ABE0-4C54-A0EE-E6CE9BBC3C5F", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT() );
                MainFrm.DTTObj.AddToken("484303F7-CDCE-45CB-A9A9-6B7E4A37AA7C", "20A97DD1-7B89-4798-915F-013F9B7C4CF9", 589824, "Late", new IDVariant("D") );
                v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("D"));
                MainFrm.DTTObj.AddAssignNewValue("484303F7-CDCE-45CB-A9A9-6B7E4A37AA7C", "124F1C0C-84AB-413A-8F09-95B95B8662B1", v_NTFSTATUS);

                MainFrm.DTTObj.AddSubProc("A7D63124-EB99-4C2F-86CF-C466A7689615", "NTF STATUS.Add", "");
                MainFrm.DTTObj.AddParameter("A7D63124-EB99-4C2F-86CF-C466A7689615", "D2D925A3-2031-4B42-A648-801F02E45ED7", "New Document", v_NTFSTATUS);
                NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);

            }
            MainFrm.DTTObj.EndIfBlk("C41E5F4A-C070-482E-A504-6B7610F16F34");

            MainFrm.DTTObj.AddIf("C08B1916-7B79-4F7F-88BC-341BC8F7B3B0", "IF disposizione.NOTIFY DELAYS CONTINUE == Yes","In on repeated delay notification status");
            if ((disposizione != null))
                MainFrm.DTTObj.AddToken("C08B1916-7B79-4F7F-88BC-341BC8F7B3B0", "67242718-CCBC-4D22-A1E3-4E76CDF07C5A", 1376256, "disposizione.NOTIFY DELAYS CONTINUE", disposizione.getNOTIDELACONT() );
            MainFrm.DTTObj.AddToken("C08B1916-7B79-4F7F-88BC-341BC8F7B3B0", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y") );
            if ((disposizione.getNOTIDELACONT().equals(new IDVariant("Y"), true))) {
                MainFrm.DTTObj.EnterIf("C08B1916-7B79-4F7F-88BC-341BC8F7B3B0", "IF disposizione.NOTIFY DELAYS CONTINUE == Yes","In on repeated delay notification status");
                MainFrm.DTTObj.AddAssign("5AFE5F8B-ED3C-41C4-A7E2-199B1829C64C", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, Repeated Late)", "", v_NTFSTATUS);
                if ((NTFRecipient != null))
                    MainFrm.DTTObj.AddToken("5AFE5F8B-ED3C-41C4-A7E2-199B1829C64C", "AD461D09-ABE0-4C54-A0EE-E6CE9BBC3C5F", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT() );
                MainFrm.DTTObj.AddToken("5AFE5F8B-ED3C-41C4-A7E2-199B1829C64C", "7B4351DE-BB9B-473D-B539-491A1091358E", 589824, "Repeated Late", new IDVariant("R") );
                v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("R"));
                MainFrm.DTTObj.AddAssignNewValue("5AFE5F8B-ED3C-41C4-A7E2-199B1829C64C", "124F1C0C-84AB-413A-8F09-95B95B8662B1", v_NTFSTATUS);

                MainFrm.DTTObj.AddSubProc("AD2651D4-C4A1-4EAE-AF0A-29E9E9722654", "NTF STATUS.Add", "");
                MainFrm.DTTObj.AddParameter("AD2651D4-C4A1-4EAE-AF0A-29E9E9722654", "2898F34B-70A0-4398-BDD6-300FA3D7AE58", "New Document", v_NTFSTATUS);
                NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);

            }
            MainFrm.DTTObj.EndIfBlk("C08B1916-7B79-4F7F-88BC-341BC8F7B3B0");
            // ExitProc runs on both the normal path and the exception path. This matches every
            // EnterProc that returned true, so keep both calls if the method's exits change.
            MainFrm.DTTObj.ExitProc("D578A234-4D4A-45E3-AB67-04508513CDB5", "Create NTF Status", "Create NTF Status collection for Given Disposizioni and NTF ", 3, "Evento");

            return 0;
        }
        catch (Exception _e) {
            // The exception is traced first, then reported through ErrObj, then ExitProc runs, and
            // the method returns -1. The exception is not rethrown.
            MainFrm.DTTObj.AddException("D578A234-4D4A-45E3-AB67-04508513CDB5", "Create NTF Status", "Create NTF Status collection for Given Disposizioni and NTF ", _e);
            MainFrm.ErrObj.ProcError("Evento", "CreateNTFStatus", _e);
            MainFrm.DTTObj.ExitProc("D578A234-4D4A-45E3-AB67-04508513CDB5", "Create NTF Status", "Create NTF Status collection for Given Disposizioni and NTF ", 3, "Evento");
            return -1;
        }
    }

    // method-id = A611622F-44C1-471F-88C8-215B5957B2A4
    // method-name = Create Single NTF Status
    // method-description = Create NTF Single Status object based on given parameters
    // method-isabstract = False
    private Ntfstatus CreateSingleNTFStatus(IDVariant IdRecipient, IDVariant NotifcationType) { // Params: IdRecipient( IDVariant ) , NotifcationType( IDVariant ) - Return: Ntfstatus
        // Builds one Ntfstatus from a recipient id and a type code, with its status set to 4.
        // Returns null if the tracer declines entry or if any step throws.
        StringBuffer Errmsg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            if (MainFrm.DTTObj.EnterProc("A611622F-44C1-471F-88C8-215B5957B2A4", "Create Single NTF Status", "Create NTF Single Status object based on given parameters", 2, "Evento") == false)
                return null;
    
            MainFrm.DTTObj.AddParameter("A611622F-44C1-471F-88C8-215B5957B2A4", "C3A5DA5F-8229-4095-B891-FCE8AFC79267", "Id Recipient", IdRecipient);
            MainFrm.DTTObj.AddParameter("A611622F-44C1-471F-88C8-215B5957B2A4", "0E90FF08-3BD2-4475-8988-56AA0B5DF9B9", "Notifcation Type", NotifcationType);
            Ntfstatus N = null;
            MainFrm.DTTObj.AddAssign("5E4CC4EF-2418-426A-8C6B-08FCB2C5D791", "n := new ()", "", N);
            N = new Ntfstatus(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("5E4CC4EF-2418-426A-8C6B-08FCB2C5D791", "D86A939E-1415-4944-A45A-ABF0EC974612", N);

            MainFrm.DTTObj.AddSubProc("246A2BCB-1C59-4273-8A0C-74512EF2DA1E", "n.Init", "");
            // Init runs before the three field assignments. The values assigned below are
            // therefore what the object holds on return, even if Init sets the same fields.
            N.Init();

            MainFrm.DTTObj.AddAssign("8D70C4EF-D0E2-4687-A9A7-2FCC3A3D0632", "n.ID RECIPIENT := Id Recipient", "", N.getIDRECIPIENT());
            MainFrm.DTTObj.AddToken("8D70C4EF-D0E2-4687-A9A7-2FCC3A3D0632", "C3A5DA5F-8229-4095-B891-FCE8AFC79267", 1376256, "Id Recipient", new IDVariant(IdRecipient));
            // The recipient id and the type code are stored through new IDVariant wrappers built
            // from the arguments, as the trace tokens are.
            N.setIDRECIPIENT(new IDVariant(IdRecipient));
            MainFrm.DTTObj.AddAssignNewValue("8D70C4EF-D0E2-4687-A9A7-2FCC3A3D0632", "D86A939E-1415-4944-A45A-ABF0EC974612", N.getIDRECIPIENT());

            MainFrm.DTTObj.AddAssign("2306A6D9-4DB4-44B4-A07A-BBD5BD08F694", "n.NOTIFICATION TYPE := Notifcation Type", "", N.getNOTIFICATYPE());
            MainFrm.DTTObj.AddToken("2306A6D9-4DB4-44B4-A07A-BBD5BD08F694", "0E90FF08-3BD2-4475-8988-56AA0B5DF9B9", 1376256, "Notifcation Type", new IDVariant(NotifcationType));
            N.setNOTIFICATYPE(new IDVariant(NotifcationType));
            MainFrm.DTTObj.AddAssignNewValue("2306A6D9-4DB4-44B4-A07A-BBD5BD08F694", "D86A939E-1415-4944-A45A-ABF0EC974612", N.getNOTIFICATYPE());

            MainFrm.DTTObj.AddAssign("0F756EDF-234C-41DC-B417-258EF798D364", "n.STATUS := C4", "", N.getSTATUS());
            // The status is 4 for every new entry, whatever its type code. The trace text names
            // this constant C4.
            N.setSTATUS(new IDVariant(4L));
            MainFrm.DTTObj.AddAssignNewValue("0F756EDF-234C-41DC-B417-258EF798D364", "D86A939E-1415-4944-A45A-ABF0EC974612", N.getSTATUS());

            MainFrm.DTTObj.AddReturn("CF92E5B6-0ABF-4588-8DB0-C4763964D2D0", "RETURN n", "", N);
            MainFrm.DTTObj.ExitProc("A611622F-44C1-471F-88C8-215B5957B2A4", "Create Single NTF Status", "Create NTF Single Status object based on given parameters", 2, "Evento");

            return N;
        }
        catch (Exception _e) {
            MainFrm.DTTObj.AddException("A611622F-44C1-471F-88C8-215B5957B2A4", "Create Single NTF Status", "Create NTF Single Status object based on given parameters", _e);
            MainFrm.ErrObj.ProcError("Evento", "CreateSingleNTFStatus", _e);
            MainFrm.DTTObj.ExitProc("A611622F-44C1-471F-88C8-215B5957B2A4", "Create Single NTF Status", "Create NTF Single Status object based on given parameters", 2, "Evento");
            // Errors are reported through ErrObj and not rethrown, so the caller receives null
            // instead of an exception.
            return null;
        }
    }

}
