package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import java.util.ListIterator;

public class Evento extends MainModule implements IMainModule {

	//Main Business Module Variables
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;



    /**
     * Appends notification recipients to Disp.NTFRECIPIENT for one model step: first one copy per
     * model recipient, then up to three more for the responsible ("R"), the inserting user ("I")
     * and the executor ("E"), in that order. Returns 0 on success and -1 if an exception was
     * caught.
     */
    private int CreateNTFfromModelloStep(Disposizione Disp, WKFSTEPS ModelloStep)
    {
        StringBuffer ErrorMessage = new StringBuffer();
        int TransCount;
        int ReturnStatus;
        ReturnStatus = 0;

        try
        {
            TransCount = 0;
            // If the tracer refuses entry, the method returns 0 without adding any recipient and
            // without calling ExitProc.
            if (!MainFrm.DTTObj.EnterProc("24FA8F6E-DA40-4CAA-9AD7-C5E07CA54CCD", "Create NTF from Modello Step", "method to create all Notifications from Modello eventi Step's notifications", 3, "Evento")) return 0;
            MainFrm.DTTObj.AddParameter("24FA8F6E-DA40-4CAA-9AD7-C5E07CA54CCD", "9D946A72-8D59-4A62-AFFE-78A89912F75C", "Disp", Disp);
            MainFrm.DTTObj.AddParameter("24FA8F6E-DA40-4CAA-9AD7-C5E07CA54CCD", "E0E2AF0C-62DC-4B8A-9CEA-7FB80A608D33", "Modello Step", ModelloStep);

            Ntfrecipient ntf = null;
            MainFrm.DTTObj.AddAssign("C420B1FD-32E8-4188-8B02-8C2BCE062514", "ntf := null   ", "", ntf);
            ntf = null;
            MainFrm.DTTObj.AddAssignNewValue("C420B1FD-32E8-4188-8B02-8C2BCE062514", "EE18F176-E358-45C5-8644-FBC3C9FA8592", ntf);

            int LoopCount;
            LoopCount = 0;
            // The shared GUID ties this assignment's trace entries together, from AddAssign
            // through AddAssignNewValue.
            MainFrm.DTTObj.AddForEach("6E2E3942-E757-4025-B2A4-293A2AEB8932", "FOR EACH NTF RECIPIENTS ROW", "create NTF object based on the modello NTF (Recipent type = others)");
            //Cicla sulle notifiche modello in modo che una notifica a del Modello è corrispondente ad una di questa lista
            ListIterator ModelloIterator = ModelloStep.NTFRECIPIENT.GetLoopCollection().listIterator();
            // Each model recipient yields exactly one new recipient on Disp. An empty model list
            // adds none here, and the flag-driven recipients below are still added.
            while (ModelloIterator.hasNext())
            {
                Ntfrecipient NTFModello = (Ntfrecipient) ModelloIterator.next();
                LoopCount++;
                // CheckLoop can stop the loop early, so fewer recipients than the model holds may
                // be copied.
                if (!MainFrm.DTTObj.CheckLoop("6E2E3942-E757-4025-B2A4-293A2AEB8932", LoopCount)) break;
                MainFrm.DTTObj.AddAssign("84563F1B-79A3-47B7-AF54-018E62440DBE", "ntf := Create Single NTF from Modello NTF (Disp, n Ntfrecipient)", "", ntf);
                MainFrm.DTTObj.AddToken("84563F1B-79A3-47B7-AF54-018E62440DBE", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp", Disp);
                MainFrm.DTTObj.AddToken("84563F1B-79A3-47B7-AF54-018E62440DBE", "A7815423-771E-4A8F-8FE1-4583885BDB34", 1376256, "n Ntfrecipient", NTFModello);

                ntf = CreateSingleNTFfromModelloNTF(Disp, NTFModello);

                MainFrm.DTTObj.AddAssignNewValue("84563F1B-79A3-47B7-AF54-018E62440DBE", "EE18F176-E358-45C5-8644-FBC3C9FA8592", ntf);
                MainFrm.DTTObj.AddSubProc("8597E947-6FB5-481A-8198-571BB6D381D5", "NTF RECIPIENTS.Add", "");
                MainFrm.DTTObj.AddParameter("8597E947-6FB5-481A-8198-571BB6D381D5", "832C54EE-D895-444E-8BBD-2616BDDEE90F", "New Document", ntf);
                // Recipients are only appended. Anything already in Disp.NTFRECIPIENT is kept, so
                // calling this twice for the same Disp adds the recipients twice.
                Disp.NTFRECIPIENT.Add(ntf);
            }

            MainFrm.DTTObj.EndForEach("6E2E3942-E757-4025-B2A4-293A2AEB8932", "FOR EACH NTF RECIPIENTS ROW", "create NTF object based on the modello NTF (Recipent type = others)", LoopCount);

            //Se ho la spunta apposita allora metto anche il Responsabile dell'Attività tra i destinatari della notifica
            MainFrm.DTTObj.AddIf("4EB35925-7E27-4C01-B146-AFC471D66436", "IF Disp.NOTIFY RESPONSIBLE == Yes", "create NTF for responsible");
            if (Disp != null) MainFrm.DTTObj.AddToken("4EB35925-7E27-4C01-B146-AFC471D66436", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp.NOTIFY RESPONSIBLE", Disp.getNOTIFYRESPON());
            MainFrm.DTTObj.AddToken("4EB35925-7E27-4C01-B146-AFC471D66436", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
            // The Disp flags only choose whether a recipient is added. The responsible and
            // inserting user themselves come from this Evento's IDUTENTERESP and IDUTENTEINS, not
            // from Disp.
            if (Disp.getNOTIFYRESPON().equals(new IDVariant("Y"), true))
            {
                MainFrm.DTTObj.EnterIf("4EB35925-7E27-4C01-B146-AFC471D66436", "IF Disp.NOTIFY RESPONSIBLE == Yes", "create NTF for responsible");
                Personale P;
                P = null;
                MainFrm.DTTObj.AddAssign("902134FE-8055-4FB1-9A46-86B09F6B2661", "p := Personale.Get Personale (ID UTENTE RESP)", "", P);
                MainFrm.DTTObj.AddToken("902134FE-8055-4FB1-9A46-86B09F6B2661", "3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04", 1376256, "ID UTENTE RESP", getIDUTENTERESP());
                // The user id is turned into a Personale so that the recipient is stored by
                // employee id (ID DIPENDENTE) rather than by user id.
                P = Personale.GetPersonale(getIDUTENTERESP(), MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("902134FE-8055-4FB1-9A46-86B09F6B2661", "B00686FB-885D-4E0D-A872-1ED8A9238C54", P);

                MainFrm.DTTObj.AddAssign("A0563C1A-05FB-47A6-8B4B-32F23B7424E8", "ntf := Create Single NTF (Disp, \"R\", p.ID DIPENDENTE, ??)", "", ntf);
                MainFrm.DTTObj.AddToken("A0563C1A-05FB-47A6-8B4B-32F23B7424E8", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp", Disp);
                if (P != null) MainFrm.DTTObj.AddToken("A0563C1A-05FB-47A6-8B4B-32F23B7424E8", "B00686FB-885D-4E0D-A872-1ED8A9238C54", 1376256, "p.ID DIPENDENTE", P.getIDDIPENDENTE());

                // The fourth argument is fixed to "N" for the responsible, while the executor
                // passes Disp's IS FUNCTION value.
                ntf = CreateSingleNTF(Disp, new IDVariant("R"), P.getIDDIPENDENTE(), new IDVariant("N"));

                MainFrm.DTTObj.AddAssignNewValue("A0563C1A-05FB-47A6-8B4B-32F23B7424E8", "EE18F176-E358-45C5-8644-FBC3C9FA8592", ntf);
                MainFrm.DTTObj.AddSubProc("51C885BB-0C8E-4B24-8C68-49610EB65BD6", "NTF RECIPIENTS.Add", "");
                MainFrm.DTTObj.AddParameter("51C885BB-0C8E-4B24-8C68-49610EB65BD6", "42CE5C0F-00E6-4314-AA79-A87AAE02FEE6", "New Document", ntf);
                Disp.NTFRECIPIENT.Add(ntf);
            }

            MainFrm.DTTObj.EndIfBlk("4EB35925-7E27-4C01-B146-AFC471D66436");

            //Se ho la spunta apposita allora metto anche chi ha creato l'Attività tra i destinatari della notifica
            MainFrm.DTTObj.AddIf("99313245-757E-4DFC-8BDC-5B66F05E0557", "IF Disp.NOTIFY INS USER == Yes", "create NTF for Inserted By");
            if (Disp != null) MainFrm.DTTObj.AddToken("99313245-757E-4DFC-8BDC-5B66F05E0557", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp.NOTIFY INS USER", Disp.getNOTIFINSUSER());
            MainFrm.DTTObj.AddToken("99313245-757E-4DFC-8BDC-5B66F05E0557", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
            if (Disp.getNOTIFINSUSER().equals(new IDVariant("Y"), true))
            {
                MainFrm.DTTObj.EnterIf("99313245-757E-4DFC-8BDC-5B66F05E0557", "IF Disp.NOTIFY INS USER == Yes", "create NTF for Inserted By");
                Personale P;
                P = null;
                MainFrm.DTTObj.AddAssign("11B7C811-33B1-4D07-954D-8886F7E2C1AD", "p := Personale.Get Personale (ID UTENTE INS)", "", P);
                MainFrm.DTTObj.AddToken("11B7C811-33B1-4D07-954D-8886F7E2C1AD", "CD1E4CBF-B00A-4A57-ADA4-941DC291B613", 1376256, "ID UTENTE INS", getIDUTENTEINS());
                // Same lookup as for the responsible, but using the id of the user who inserted
                // this Evento.
                P = Personale.GetPersonale(getIDUTENTEINS(), MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("11B7C811-33B1-4D07-954D-8886F7E2C1AD", "CC93D432-0C48-4323-B0E8-4E7260779DF1", P);

                MainFrm.DTTObj.AddAssign("5012BA48-750F-4346-8A3B-8BC8EA63AF37", "ntf := Create Single NTF (Disp, \"I\", p.ID DIPENDENTE, ??)", "", ntf);
                MainFrm.DTTObj.AddToken("5012BA48-750F-4346-8A3B-8BC8EA63AF37", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp", Disp);
                if (P != null) MainFrm.DTTObj.AddToken("5012BA48-750F-4346-8A3B-8BC8EA63AF37", "CC93D432-0C48-4323-B0E8-4E7260779DF1", 1376256, "p.ID DIPENDENTE", P.getIDDIPENDENTE());

                ntf = CreateSingleNTF(Disp, new IDVariant("I"), P.getIDDIPENDENTE(), new IDVariant("N"));

                MainFrm.DTTObj.AddAssignNewValue("5012BA48-750F-4346-8A3B-8BC8EA63AF37", "EE18F176-E358-45C5-8644-FBC3C9FA8592", ntf);
                MainFrm.DTTObj.AddSubProc("E573B7FB-BF42-4889-8060-3336FFFD6B36", "NTF RECIPIENTS.Add", "");
                MainFrm.DTTObj.AddParameter("E573B7FB-BF42-4889-8060-3336FFFD6B36", "71082D68-186A-4552-9D49-80A4923F373D", "New Document", ntf);
                Disp.NTFRECIPIENT.Add(ntf);
            }

            MainFrm.DTTObj.EndIfBlk("99313245-757E-4DFC-8BDC-5B66F05E0557");

            //Se ho la spunta apposita allora metto anche l'esecutore dell'Attività tra i destinatari della notifica
            MainFrm.DTTObj.AddIf("573761C1-5EBB-45DF-9821-92ED04E71F43", "IF Disp.NOTIFY EXECUTOR == Yes", "create NTF for Executor");
            if (Disp != null) MainFrm.DTTObj.AddToken("573761C1-5EBB-45DF-9821-92ED04E71F43", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp.NOTIFY EXECUTOR", Disp.getNOTIFYEXECUT());
            MainFrm.DTTObj.AddToken("573761C1-5EBB-45DF-9821-92ED04E71F43", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
            if (Disp.getNOTIFYEXECUT().equals(new IDVariant("Y"), true))
            {
                MainFrm.DTTObj.EnterIf("573761C1-5EBB-45DF-9821-92ED04E71F43", "IF Disp.NOTIFY EXECUTOR == Yes", "create NTF for Executor");

                MainFrm.DTTObj.AddAssign("73B7C7DA-734F-4810-B2E3-F42F17B18ADD", "ntf := Create Single NTF (Disp, \"E\", Disp.ID RESP ATTIVITA, Disp.IS FUNCTION)", "", ntf);
                MainFrm.DTTObj.AddToken("73B7C7DA-734F-4810-B2E3-F42F17B18ADD", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp", Disp);
                if (Disp != null) MainFrm.DTTObj.AddToken("73B7C7DA-734F-4810-B2E3-F42F17B18ADD", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp.ID RESP ATTIVITA", Disp.getIDRESPATTIVI());
                if (Disp != null) MainFrm.DTTObj.AddToken("73B7C7DA-734F-4810-B2E3-F42F17B18ADD", "9D946A72-8D59-4A62-AFFE-78A89912F75C", 1376256, "Disp.IS FUNCTION", Disp.getISFUNCTION());

                // The executor needs no Personale lookup. Disp's ID RESP ATTIVITA and IS FUNCTION
                // are passed as they are.
                ntf = CreateSingleNTF(Disp, new IDVariant("E"), Disp.getIDRESPATTIVI(), Disp.getISFUNCTION());

                MainFrm.DTTObj.AddAssignNewValue("73B7C7DA-734F-4810-B2E3-F42F17B18ADD", "EE18F176-E358-45C5-8644-FBC3C9FA8592", ntf);
                MainFrm.DTTObj.AddSubProc("25F2BB92-F3D8-406A-9621-0343B9AB5608", "NTF RECIPIENTS.Add", "");
                MainFrm.DTTObj.AddParameter("25F2BB92-F3D8-406A-9621-0343B9AB5608", "F85DA185-01D2-4D74-B7D7-9C292508574D", "New Document", ntf);
                Disp.NTFRECIPIENT.Add(ntf);
            }

            MainFrm.DTTObj.EndIfBlk("573761C1-5EBB-45DF-9821-92ED04E71F43");

            // ExitProc is called on both the success path and the error path, so every accepted
            // EnterProc gets a matching exit.
            MainFrm.DTTObj.ExitProc("24FA8F6E-DA40-4CAA-9AD7-C5E07CA54CCD", "Create NTF from Modello Step", "method to create all Notifications from Modello eventi Step's notifications", 3, "Evento");
            return ReturnStatus;
        }
        catch (Exception e)
        {
            MainFrm.DTTObj.AddException("24FA8F6E-DA40-4CAA-9AD7-C5E07CA54CCD", "Create NTF from Modello Step", "method to create all Notifications from Modello eventi Step's notifications", e);
            // The error is handed to ErrObj and not rethrown. Recipients already added to Disp
            // stay there, because this method does not remove them.
            MainFrm.ErrObj.ProcError("Evento", "CreateNTFfromModelloStep", e);
        }

        MainFrm.DTTObj.ExitProc("24FA8F6E-DA40-4CAA-9AD7-C5E07CA54CCD", "Create NTF from Modello Step", "method to create all Notifications from Modello eventi Step's notifications", 3, "Evento");
        // Only the catch path reaches this line, so -1 always means an exception occurred after
        // tracing had started.
        return -1;
    }



}
