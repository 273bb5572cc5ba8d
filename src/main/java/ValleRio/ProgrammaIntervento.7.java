package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Module for a scheduled intervention record. OnInit fills a new record with its defaults and
 * wraps every assignment in trace calls on the owner frame.
 */
public class ProgrammaIntervento extends MainModule {
    /**
     * Owner frame. It supplies the trace object, the error handler and the logged user used by
     * OnInit.
     */
    private MyWebEntryPoint MainFrm;

    /**
     * Database handle, used here only to draw the next sequence value.
     */
    private IMDBObj IMDB;


     //INIZIALIZZAZIONE DEL RECORD
     public void OnInit() {
          StringBuffer ErrStr = new StringBuffer();
          int TransCount = 0;
          int RETURNSTATUS =0;

          // Every step runs inside this try block, so a failure in any setter or trace call goes
          // to the single handler below.
          try {
              TransCount=0;
            // When EnterProc returns false the method leaves at once, so no default is set and
            // ExitProc is never called for this entry.
            if (!this.MainFrm.DTTObj.EnterProc("386C30C6-BD4C-44B0-A1E8-4DDB0CB0CE7B", "On Init", "", TransCount, "Programma Intervento")) {
                    return;
            }
          // Each field follows the same four steps: AddAssign traces the value before the change,
          // AddToken traces the operand, the setter runs, and AddAssignNewValue traces the value
          // after. Moving the setter outside this pair would make the trace show the same value
          // twice.
          this.MainFrm.DTTObj.AddAssign("FCF74B8B-8224-47D1-9DB7-E6D3D71EB05D", "ID PROG OPERAZIONE := Sequence.get Next Sequence (MANN_ID_PRG_OPERAZ, ??)", "", getIDPROGOPERAZ());
          this.MainFrm.DTTObj.AddToken("FCF74B8B-8224-47D1-9DB7-E6D3D71EB05D", "46B67C1B-B1A6-4443-938C-7EDB50FE068A", 589824, "MANN_ID_PRG_OPERAZ", new IDVariant("MANN_ID_PRG_OPERAZ"));
                // This runs on every init, so each new record takes the next value of the
                // MANN_ID_PRG_OPERAZ sequence before anything else is defaulted. The id therefore
                // exists even if a later step throws.
                setIDPROGOPERAZ(Sequence.getNextSequence(new IDVariant("MANN_ID_PRG_OPERAZ"), new IDVariant(-1L), this.MainFrm, this.IMDB));
          this.MainFrm.DTTObj.AddAssignNewValue("FCF74B8B-8224-47D1-9DB7-E6D3D71EB05D", "1748AB90-992A-45BA-B40C-311B65E68C3B", getIDPROGOPERAZ());

          this.MainFrm.DTTObj.AddAssign("C11C0112-11B5-4494-B328-B6DD732349C1", "SEQUENZA := C1", "", getSEQUENZA());
                // SEQUENZA starts at 1 for a new record.
                setSEQUENZA(new IDVariant(1L));
          this.MainFrm.DTTObj.AddAssignNewValue("C11C0112-11B5-4494-B328-B6DD732349C1", "F044A373-220B-4C6E-B406-69251AE120DF", getSEQUENZA());

          this.MainFrm.DTTObj.AddAssign("3E776055-D167-4CE7-A291-89F62A3E73F2", "ATTIVO := Yes", "", getATTIVO());
          // The traced token carries the same literal as the setter, so trace and record agree.
          // Yes and No are stored as "Y" and "N" in every flag below.
          this.MainFrm.DTTObj.AddToken("3E776055-D167-4CE7-A291-89F62A3E73F2", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                setATTIVO(new IDVariant("Y"));
          this.MainFrm.DTTObj.AddAssignNewValue("3E776055-D167-4CE7-A291-89F62A3E73F2", "4F6F63FF-39EE-4B9E-A4F3-882561A2345D", getATTIVO());

          this.MainFrm.DTTObj.AddAssign("9AF747F6-DC12-4334-89E7-85DEAFDE8401", "IS ADVANCE := No", "", getISADVANCE());
          this.MainFrm.DTTObj.AddToken("9AF747F6-DC12-4334-89E7-85DEAFDE8401", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setISADVANCE(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("9AF747F6-DC12-4334-89E7-85DEAFDE8401", "FCB2AA72-278E-42CA-A598-7794197E3290", getISADVANCE());

          this.MainFrm.DTTObj.AddAssign("81E998EE-AE24-4923-A943-08647402767D", "NOTIFICA SCADENZA := No", "", getNOTIFISCADEN());
          this.MainFrm.DTTObj.AddToken("81E998EE-AE24-4923-A943-08647402767D", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIFISCADEN(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("81E998EE-AE24-4923-A943-08647402767D", "2F7437C5-F87E-40FB-8828-3CB874715E17", getNOTIFISCADEN());

          this.MainFrm.DTTObj.AddAssign("E0F672FA-8F1D-4818-AF33-580797E4913F", "COSTO FISSO := C0,0", "", getCOSTOFISSO());
                setCOSTOFISSO(new IDVariant(0.0, 4));
          this.MainFrm.DTTObj.AddAssignNewValue("E0F672FA-8F1D-4818-AF33-580797E4913F", "79FDEB95-22AC-49B2-A0BB-40D6F5B0C4D9", getCOSTOFISSO());

          this.MainFrm.DTTObj.AddAssign("96C6F5C4-5AB6-47BB-8481-F6086729ED22", "GIORNI INTERVENTO PREVISTI := C0", "", getGIORINTEPREV());
                setGIORINTEPREV(new IDVariant(0L));
          this.MainFrm.DTTObj.AddAssignNewValue("96C6F5C4-5AB6-47BB-8481-F6086729ED22", "A7C6E99F-04CE-4164-A638-2A230B087919", getGIORINTEPREV());

          this.MainFrm.DTTObj.AddAssign("A4928AA4-9195-49CF-99CF-E3E84C2080F2", "RIPETIZIONE := Yes", "", getRIPETIZIONE());
          this.MainFrm.DTTObj.AddToken("A4928AA4-9195-49CF-99CF-E3E84C2080F2", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                setRIPETIZIONE(new IDVariant("Y"));
          this.MainFrm.DTTObj.AddAssignNewValue("A4928AA4-9195-49CF-99CF-E3E84C2080F2", "FE2F10DE-1B15-4DFB-824E-C639F783320C", getRIPETIZIONE());

          // Repetition and continuous repetition both start enabled, while every notification flag
          // starts disabled.
          this.MainFrm.DTTObj.AddAssign("505C739F-51D5-4F34-AD4D-C4408F1EECF9", "RIPETIZIONE CONTINUA := Yes", "", getRIPETICONTIN());
          this.MainFrm.DTTObj.AddToken("505C739F-51D5-4F34-AD4D-C4408F1EECF9", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                setRIPETICONTIN(new IDVariant("Y"));
          this.MainFrm.DTTObj.AddAssignNewValue("505C739F-51D5-4F34-AD4D-C4408F1EECF9", "97ED13BE-59DB-47B6-B149-E356D42B08FE", getRIPETICONTIN());

          this.MainFrm.DTTObj.AddAssign("85E46A70-70D6-420E-8249-FA370CB9D982", "SOSPESO := No", "", getSOSPESO());
          this.MainFrm.DTTObj.AddToken("85E46A70-70D6-420E-8249-FA370CB9D982", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setSOSPESO(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("85E46A70-70D6-420E-8249-FA370CB9D982", "80ACADD6-42D5-4688-91D5-A30FCB80E1FD", getSOSPESO());

          this.MainFrm.DTTObj.AddAssign("EEE1DFFD-363E-471F-B401-9968BFD58AEF", "ORE LAVORO PREVISTE := C0,0", "", getORELAVORPREV());
                setORELAVORPREV(new IDVariant(0.0, 4));
          this.MainFrm.DTTObj.AddAssignNewValue("EEE1DFFD-363E-471F-B401-9968BFD58AEF", "0A0432CE-A3B8-4482-8343-42178D6BB15F", getORELAVORPREV());

          // The notification flags (responsible, executor, in advance, on execution, on close,
          // delays, inserting user) all start as "N". Their day counters start at 0 to match.
          this.MainFrm.DTTObj.AddAssign("AB817C2B-3F95-4C02-93D4-49072AB20DCB", "NOTIFY RESPONSIBLE := No", "", getNOTIFYRESPON());
          this.MainFrm.DTTObj.AddToken("AB817C2B-3F95-4C02-93D4-49072AB20DCB", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIFYRESPON(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("AB817C2B-3F95-4C02-93D4-49072AB20DCB", "7CBC8C9E-B053-4C1B-9425-B2A0B56A195F", getNOTIFYRESPON());

          this.MainFrm.DTTObj.AddAssign("583B194B-0874-4C21-AF11-DFFBB6CDED4F", "NOTIFY EXECUTOR := No", "", getNOTIFYEXECUT());
          this.MainFrm.DTTObj.AddToken("583B194B-0874-4C21-AF11-DFFBB6CDED4F", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIFYEXECUT(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("583B194B-0874-4C21-AF11-DFFBB6CDED4F", "66FAABA1-5CFA-4148-8641-1A7244EDFA77", getNOTIFYEXECUT());

          this.MainFrm.DTTObj.AddAssign("ABBA9921-BF92-4FAF-8CA2-5DA91F5A8F29", "NOTIFY INADVANCE := No", "", getNOTIFYINADVA());
          this.MainFrm.DTTObj.AddToken("ABBA9921-BF92-4FAF-8CA2-5DA91F5A8F29", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIFYINADVA(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("ABBA9921-BF92-4FAF-8CA2-5DA91F5A8F29", "4D809DD4-A4C1-46F3-8C6A-4776B4026FFE", getNOTIFYINADVA());

          this.MainFrm.DTTObj.AddAssign("C2D491BF-2B88-4E87-9690-1B1C6F492073", "NOTIFY ADVANCE DAYS := C0", "", getNOTIADVADAYS());
                setNOTIADVADAYS(new IDVariant(0L));
          this.MainFrm.DTTObj.AddAssignNewValue("C2D491BF-2B88-4E87-9690-1B1C6F492073", "F315EA1B-881A-4222-81E6-CE58B4AE9A18", getNOTIADVADAYS());

          this.MainFrm.DTTObj.AddAssign("2BDD14F5-5404-4C29-9A59-725394D563E0", "NOTIFY ONEXECUTION := No", "", getNOTIFYONEXEC());
          this.MainFrm.DTTObj.AddToken("2BDD14F5-5404-4C29-9A59-725394D563E0", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIFYONEXEC(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("2BDD14F5-5404-4C29-9A59-725394D563E0", "7C99E2A8-1964-4AD8-9120-A4B7164259FD", getNOTIFYONEXEC());

          this.MainFrm.DTTObj.AddAssign("AE66D1DA-7633-4313-A9D6-FA3B2B339C28", "NOTIFY ONCLOSE := No", "", getNOTIFYONCLOS());
          this.MainFrm.DTTObj.AddToken("AE66D1DA-7633-4313-A9D6-FA3B2B339C28", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIFYONCLOS(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("AE66D1DA-7633-4313-A9D6-FA3B2B339C28", "F40A8402-498B-4E31-B1D5-606E97CB0AA7", getNOTIFYONCLOS());

          // The inserting user and the insert date are taken at init time, not at save time.
          this.MainFrm.DTTObj.AddAssign("D0A8D1EE-8D1C-4484-9F05-F9200E3F9257", "ID UTENTE INS := Loggeduser Qapp Core.ID UTENTE", "", getIDUTENTEINS());
          // This check covers only the trace token.
          if (this.MainFrm.LOGGEDUSER!=null) {
               this.MainFrm.DTTObj.AddToken("D0A8D1EE-8D1C-4484-9F05-F9200E3F9257", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", this.MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
          }
                setIDUTENTEINS(this.MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
          this.MainFrm.DTTObj.AddAssignNewValue("D0A8D1EE-8D1C-4484-9F05-F9200E3F9257", "3DAC2D4B-85EE-464D-B7B9-DAB8A369B286", getIDUTENTEINS());

          this.MainFrm.DTTObj.AddAssign("D9096135-9008-424B-B833-3D754F9AFB4B", "DATA INS := Today ()", "", getDATAINS());
                setDATAINS(IDL.Today());
          this.MainFrm.DTTObj.AddAssignNewValue("D9096135-9008-424B-B833-3D754F9AFB4B", "5302AD96-53C1-4CFC-8DBB-26E0849303F6", getDATAINS());

          // The checklist state starts at 1, while the material checklist state further down
          // starts at 0. The two are set independently.
          this.MainFrm.DTTObj.AddAssign("41EC405F-9734-43F6-A3BD-2E3A875C2992", "STATO CKL := C1", "", getSTATOCKL());
                setSTATOCKL(new IDVariant(1L));
          this.MainFrm.DTTObj.AddAssignNewValue("41EC405F-9734-43F6-A3BD-2E3A875C2992", "7A804D8A-4483-4F8B-A1F0-F8866ED7CE1F", getSTATOCKL());

          // The app-sync tag starts as "Y", so a new record begins flagged for sync.
          this.MainFrm.DTTObj.AddAssign("F5E5D219-FD29-4D80-A2CC-E34F7CEFD8D8", "TAGAPPSYNC := Yes", "", getTAGAPPSYNC());
          this.MainFrm.DTTObj.AddToken("F5E5D219-FD29-4D80-A2CC-E34F7CEFD8D8", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                setTAGAPPSYNC(new IDVariant("Y"));
          this.MainFrm.DTTObj.AddAssignNewValue("F5E5D219-FD29-4D80-A2CC-E34F7CEFD8D8", "5CC0D711-20B1-433D-9A52-A87DE00D7348", getTAGAPPSYNC());

          this.MainFrm.DTTObj.AddAssign("0949B681-EF13-48EF-AB65-6B26202652A8", "IS FATHER := No", "", getISFATHER());
          this.MainFrm.DTTObj.AddToken("0949B681-EF13-48EF-AB65-6B26202652A8", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setISFATHER(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("0949B681-EF13-48EF-AB65-6B26202652A8", "3FBD811F-8744-4E25-88D0-D14FFA796CD8", getISFATHER());

          this.MainFrm.DTTObj.AddAssign("E58FB4B4-6D77-4C21-A135-1E47B9F22AF3", "NOTIFY DELAYS := No", "", getNOTIFYDELAYS());
          this.MainFrm.DTTObj.AddToken("E58FB4B4-6D77-4C21-A135-1E47B9F22AF3", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIFYDELAYS(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("E58FB4B4-6D77-4C21-A135-1E47B9F22AF3", "A071F253-5787-4082-89CD-6DA5F5FC4AC3", getNOTIFYDELAYS());

          this.MainFrm.DTTObj.AddAssign("8C87816D-34A3-407D-98B9-03EA2F729779", "NOTIFY DELAYS DAYS := C0", "", getNOTIDELADAYS());
                setNOTIDELADAYS(new IDVariant(0L));
          this.MainFrm.DTTObj.AddAssignNewValue("8C87816D-34A3-407D-98B9-03EA2F729779", "B5883E7C-6040-40C7-BA07-A200622A3572", getNOTIDELADAYS());

          this.MainFrm.DTTObj.AddAssign("585232FA-FBEE-4822-98FE-51E4B92F5A02", "NOTIFY INS USER := No", "", getNOTIFINSUSER());
          this.MainFrm.DTTObj.AddToken("585232FA-FBEE-4822-98FE-51E4B92F5A02", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIFINSUSER(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("585232FA-FBEE-4822-98FE-51E4B92F5A02", "1FE52D81-825F-4738-B061-E4235F269C00", getNOTIFINSUSER());

          // The start default is lower than the end default below (0.375 < 0.39583), so the
          // initial interval is not empty.
          this.MainFrm.DTTObj.AddAssign("1E1E6FB3-C63B-419D-89B0-C188062AA1A0", "ORA INIZIO := C0,375", "", getORAINIZIO());
                setORAINIZIO(new IDVariant(0.375));
          this.MainFrm.DTTObj.AddAssignNewValue("1E1E6FB3-C63B-419D-89B0-C188062AA1A0", "B5D70255-7FE1-4278-83A6-BBBB2272735C", getORAINIZIO());

          this.MainFrm.DTTObj.AddAssign("A657E6C8-8A57-4169-9BF9-AEE784B89730", "ORA FINE := C0,39583", "", getORAFINE());
                setORAFINE(new IDVariant(0.39583));
          this.MainFrm.DTTObj.AddAssignNewValue("A657E6C8-8A57-4169-9BF9-AEE784B89730", "B5608BF6-8DC9-4573-8A10-15F57312F977", getORAFINE());

          this.MainFrm.DTTObj.AddAssign("E30C0657-EE0A-473F-BCA0-3C6F0E12CB5C", "IS FUNCTION := No", "", getISFUNCTION());
          this.MainFrm.DTTObj.AddToken("E30C0657-EE0A-473F-BCA0-3C6F0E12CB5C", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setISFUNCTION(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("E30C0657-EE0A-473F-BCA0-3C6F0E12CB5C", "33CBE8F3-159E-4B18-ACEE-F2D9199A1D74", getISFUNCTION());

          // MODEUM starts at 1, the only numeric default here besides SEQUENZA and STATO CKL that
          // is not 0.
          this.MainFrm.DTTObj.AddAssign("06BBB8DB-C1E3-444A-87BC-C7915DBB6C3F", "MODEUM := C1", "", getMODEUM());
                setMODEUM(new IDVariant(1L));
          this.MainFrm.DTTObj.AddAssignNewValue("06BBB8DB-C1E3-444A-87BC-C7915DBB6C3F", "26DCE75A-8707-420D-83B4-70C0BDB5BC1D", getMODEUM());

          this.MainFrm.DTTObj.AddAssign("AFE15B7A-ADAE-4D18-A49C-E3F3500AE4C7", "NOTIFY DELAYS CONTINUE := No", "", getNOTIDELACONT());
          this.MainFrm.DTTObj.AddToken("AFE15B7A-ADAE-4D18-A49C-E3F3500AE4C7", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setNOTIDELACONT(new IDVariant("N"));
          this.MainFrm.DTTObj.AddAssignNewValue("AFE15B7A-ADAE-4D18-A49C-E3F3500AE4C7", "00C354BF-4B27-44F3-A626-042EC4B716D6", getNOTIDELACONT());

          this.MainFrm.DTTObj.AddAssign("24B4933C-F572-46E1-A7B3-05FFF0419799", "NOTIFY DELAYS CONTINUE DAYS := C0", "", getNOTDELCONDAY());
                setNOTDELCONDAY(new IDVariant(0L));
          this.MainFrm.DTTObj.AddAssignNewValue("24B4933C-F572-46E1-A7B3-05FFF0419799", "B11FC82B-4FCB-4C27-BBBB-E5DB5B8973CF", getNOTDELCONDAY());
          
          // Both material checklist flags start as "Y", while the material checklist state starts
          // at 0.
          this.MainFrm.DTTObj.AddAssign("AEF68840-6DFE-499C-A80B-C22800B5B3EE", "SHOW ACTIVE MAT CHKLIST := Yes", "", getSHOACTMATCHK());
          this.MainFrm.DTTObj.AddToken("AEF68840-6DFE-499C-A80B-C22800B5B3EE", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                setSHOACTMATCHK(new IDVariant("Y"));
          this.MainFrm.DTTObj.AddAssignNewValue("AEF68840-6DFE-499C-A80B-C22800B5B3EE", "865365B2-C3C0-4B2E-86D7-AE8274A969A3", getSHOACTMATCHK());

          this.MainFrm.DTTObj.AddAssign("9989EAA5-5BFE-4444-A6EB-086D01EA0DC8", "ACCEPT ALL MAT CHKLIST := Yes", "", getACCALLMATCHK());
          this.MainFrm.DTTObj.AddToken("9989EAA5-5BFE-4444-A6EB-086D01EA0DC8", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                setACCALLMATCHK(new IDVariant("Y"));
          this.MainFrm.DTTObj.AddAssignNewValue("9989EAA5-5BFE-4444-A6EB-086D01EA0DC8", "6E66E46B-8EEF-4A8E-963A-DA0259DF6B49", getACCALLMATCHK());

          this.MainFrm.DTTObj.AddAssign("A20464EE-63A8-4DDA-90D6-0E4CF07C6976", "STATO MAT CKL := C0", "", getSTATOMATCKL());
                setSTATOMATCKL(new IDVariant(0L));
          this.MainFrm.DTTObj.AddAssignNewValue("A20464EE-63A8-4DDA-90D6-0E4CF07C6976", "2EE351B5-88EC-4479-8FB2-99C123835A6A", getSTATOMATCKL());

          // ExitProc on the normal path uses the same id, name and TransCount as EnterProc, so the
          // trace pairs them.
          this.MainFrm.DTTObj.ExitProc("386C30C6-BD4C-44B0-A1E8-4DDB0CB0CE7B", "On Init", "", TransCount, "Programma Intervento");
          } catch (Exception e) {
            this.MainFrm.DTTObj.AddException("386C30C6-BD4C-44B0-A1E8-4DDB0CB0CE7B", "On Init", "", e);
            // The exception is reported and not rethrown, so the caller sees a normal return.
            // Fields set before the failing step keep their new values, and the rest keep whatever
            // they held.
            this.MainFrm.ErrObj.ProcError("ProgrammaIntervento", "OnInit", e);
            // ExitProc is repeated here so the trace entry opened by EnterProc is closed on both
            // the normal and the failing path.
            this.MainFrm.DTTObj.ExitProc("386C30C6-BD4C-44B0-A1E8-4DDB0CB0CE7B", "On Init", "", TransCount, "Programma Intervento");
          }
        
     }
}
