package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

public class Disposizione extends IDDocument {

    private MyWebEntryPoint MainFrm;

    /**
     * Recomputes ORE from Ora Inizio and Ora Fine. Returns 0 on the normal path and -1 after an
     * exception has been logged and reported.
     */
    public int updateOre() {
        StringBuffer SQL = new StringBuffer();

        int TransCount = 0;
        int ReturnStatus = 0;

        try {

            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("CD7986AC-74F7-476E-A8A9-71CD2C0EA350", "update Ore", "", 3, "Disposizione"))
                return 0;

            IDVariant v_HOURSINIZIO = null;
            // Each AddAssign / AddToken / AddAssignNewValue group traces one assignment. The value
            // before the change is passed first and the new value after it, so the trace order
            // must follow the real assignment.
            MainFrm.DTTObj.AddAssign("070894F7-29CD-401B-A6C0-A98397BB4160", "hours Inizio := Hour (Ora Inizio)", "",
                    v_HOURSINIZIO);
            MainFrm.DTTObj.AddToken("070894F7-29CD-401B-A6C0-A98397BB4160", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256, "Ora Inizio", getORAINIZIO());
            v_HOURSINIZIO = IDL.Hour(getORAINIZIO());
            MainFrm.DTTObj.AddAssignNewValue("070894F7-29CD-401B-A6C0-A98397BB4160", "D5EC645E-EC0A-4678-A1E2-B9D8540CB2C4", v_HOURSINIZIO);

            IDVariant v_MININIZIO = null;
            MainFrm.DTTObj.AddAssign("FFFB161F-6823-498C-A613-B4C4F7922D71", "min Inizio := Minute (Ora Inizio)", "",
                    v_MININIZIO);
            MainFrm.DTTObj.AddToken("FFFB161F-6823-498C-A613-B4C4F7922D71", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256, "Ora Inizio", getORAINIZIO());
            v_MININIZIO = new IDVariant(IDL.Minute(getORAINIZIO()), 2);
            MainFrm.DTTObj.AddAssignNewValue("FFFB161F-6823-498C-A613-B4C4F7922D71", "3CB3F967-E353-422B-A5C3-CB74F75500B7", v_MININIZIO);

            IDVariant v_HOURSTOTINIZ = null;
            MainFrm.DTTObj.AddAssign("A365F13D-5539-4A87-9740-CA5708D8E0FD",
                    "hours Tot Inizio := hours Inizio + min Inizio / 60", "", v_HOURSTOTINIZ);
            MainFrm.DTTObj.AddToken("A365F13D-5539-4A87-9740-CA5708D8E0FD", "D5EC645E-EC0A-4678-A1E2-B9D8540CB2C4", 1376256, "hours Inizio", v_HOURSINIZIO);
            MainFrm.DTTObj.AddToken("A365F13D-5539-4A87-9740-CA5708D8E0FD", "3CB3F967-E353-422B-A5C3-CB74F75500B7", 1376256, "min Inizio", v_MININIZIO);
            // Start and end are turned into decimal hours before subtracting so that minutes carry
            // across the hour. For example, 08:30 gives 8 + 30/60 = 8.5 and 17:15 gives 17.25, so
            // ORE becomes 17.25 - 8.5 = 8.75.
            v_HOURSTOTINIZ = IDL.Add(v_HOURSINIZIO, IDL.Div(v_MININIZIO, new IDVariant(60L)));
            MainFrm.DTTObj.AddAssignNewValue("A365F13D-5539-4A87-9740-CA5708D8E0FD", "30C6B2B0-E22C-49BB-9279-EE7F88E076E4", v_HOURSTOTINIZ);

            IDVariant v_HOURSFINE = null;
            MainFrm.DTTObj.AddAssign("BAE21E2B-5D5C-4053-A2EC-F65987361DAF", "hours Fine := Hour (Ora Fine)", "",
                    v_HOURSFINE);
            MainFrm.DTTObj.AddToken("BAE21E2B-5D5C-4053-A2EC-F65987361DAF", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256, "Ora Fine", getORAFINE());
            v_HOURSFINE = IDL.Hour(getORAFINE());
            MainFrm.DTTObj.AddAssignNewValue("BAE21E2B-5D5C-4053-A2EC-F65987361DAF", "9A1C6876-D262-4776-B431-8F2C7D90E4BC", v_HOURSFINE);

            IDVariant v_MINFINE = null;
            MainFrm.DTTObj.AddAssign("EF384349-307C-4E79-B510-6C7663B1F750", "min Fine := Minute (Ora Fine)", "",
                    v_MINFINE);
            MainFrm.DTTObj.AddToken("EF384349-307C-4E79-B510-6C7663B1F750", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256, "Ora Fine", getORAFINE());
            v_MINFINE = new IDVariant(IDL.Minute(getORAFINE()), 2);
            MainFrm.DTTObj.AddAssignNewValue("EF384349-307C-4E79-B510-6C7663B1F750", "05D7B296-7704-4014-97AC-45D8EC0583E7", v_MINFINE);

            IDVariant v_HOURSTOTFINE = null;
            MainFrm.DTTObj.AddAssign("01A4966A-5200-4C10-9D17-A303E7EF3A78",
                    "hours Tot Fine := hours Fine + min Fine / 60", "", v_HOURSTOTFINE);
            MainFrm.DTTObj.AddToken("01A4966A-5200-4C10-9D17-A303E7EF3A78", "9A1C6876-D262-4776-B431-8F2C7D90E4BC", 1376256, "hours Fine", v_HOURSFINE);
            MainFrm.DTTObj.AddToken("01A4966A-5200-4C10-9D17-A303E7EF3A78", "05D7B296-7704-4014-97AC-45D8EC0583E7", 1376256, "min Fine", v_MINFINE);
            v_HOURSTOTFINE = IDL.Add(v_HOURSFINE, IDL.Div(v_MINFINE, new IDVariant(60L)));
            MainFrm.DTTObj.AddAssignNewValue("01A4966A-5200-4C10-9D17-A303E7EF3A78", "785C45D9-E813-455F-8A03-9217715A4DAF", v_HOURSTOTFINE);

            MainFrm.DTTObj.AddAssign("718B4853-2ECD-4028-B423-DB40F3DBF447", "ORE := hours Tot Fine - hours Tot Inizio",
                    "", getORE());
            MainFrm.DTTObj.AddToken("718B4853-2ECD-4028-B423-DB40F3DBF447", "785C45D9-E813-455F-8A03-9217715A4DAF", 1376256, "hours Tot Fine", v_HOURSTOTFINE);
            MainFrm.DTTObj.AddToken("718B4853-2ECD-4028-B423-DB40F3DBF447", "30C6B2B0-E22C-49BB-9279-EE7F88E076E4", 1376256, "hours Tot Inizio", v_HOURSTOTINIZ);
            // ORE is stored only at the end, after both decimal values are computed. The field is
            // not touched if an earlier step throws.
            setORE(new IDVariant(IDL.Sub(v_HOURSTOTFINE, v_HOURSTOTINIZ), 4));
            MainFrm.DTTObj.AddAssignNewValue("718B4853-2ECD-4028-B423-DB40F3DBF447", "AE8BD335-2F64-4454-A008-1D9C492ECBDA", getORE());

            MainFrm.DTTObj.ExitProc("CD7986AC-74F7-476E-A8A9-71CD2C0EA350", "update Ore", "", 3, "Disposizione");
            return 0;
        } catch (Exception ex) {
            // ExitProc is called on the error path as well, so every EnterProc that was let
            // through is matched by an exit even when a step throws.
            MainFrm.DTTObj.AddException("CD7986AC-74F7-476E-A8A9-71CD2C0EA350", "update Ore", "", ex);
            MainFrm.ErrObj.ProcError("Disposizione", "updateOre", ex);
            MainFrm.DTTObj.ExitProc("CD7986AC-74F7-476E-A8A9-71CD2C0EA350", "update Ore", "", 3, "Disposizione");
            return -1;
        }

    }

    /**
     * this function returns true if there are disposizioni linked to the
     * user either by id RESP ATTIVITA (if we refer to ID DIPENDENTE) or through
     * a linked function
     *
     * @param IMDB mdb Object
     * @param user User
     * @param evento The Evento containing the disposizioni linked to the user
     * @return boolean
     */
    public static boolean thereAreDisposizioniLinkedToUser(Evento evento, Utente user,
                                                           MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer SQL = new StringBuffer();

        int TransCount = 0;
        int ReturnStatus = 0;

        try {

            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("ED83F853-19ED-4E32-99BD-4453246469BD",
                    "there Are Disposizioni Linked To User", "", 2, "Disposizione"))
                return false;


            MainFrm.DTTObj.AddParameter("ED83F853-19ED-4E32-99BD-4453246469BD", "B8181DA7-2F1A-484B-8BF2-F4BFE4EE41F7",
                    "evento", evento);
            MainFrm.DTTObj.AddParameter("ED83F853-19ED-4E32-99BD-4453246469BD", "494859DF-97CF-464E-BE0D-5DE0DDA11D6E",
                    "user", user);

            // P is fetched once and reused for every row, both for the membership test and for the
            // ID DIPENDENTE comparison.
            Personale P = null;
            MainFrm.DTTObj.AddAssign("1B7EE6A3-25F1-46BE-A064-DFD8E6FE686F", "p := user.get Linked Personale ()", "", P);
            P = user.getLinkedPersonale();
            MainFrm.DTTObj.AddAssignNewValue("1B7EE6A3-25F1-46BE-A064-DFD8E6FE686F", "90779A15-D326-42AD-BC4A-3EBEAAF6DFF9", P);

            IDVariant v_PERISLINWIDI = new IDVariant(0, 1);

            int DTT_C2 = 0;
            MainFrm.DTTObj.AddForEach("C4BC46ED-A325-44BD-A577-E67F24B0120A", "FOR EACH Disposizioni ROW", "");

            ListIterator L2 = evento.DISPOSIZIONI.GetLoopCollection().listIterator();
            while (L2.hasNext()) {
                Disposizione C2_DISPOSIZIONI = (Disposizione) L2.next();

                DTT_C2++;
                // CheckLoop can end the loop before every row is seen. The flag then reflects only
                // the last row processed before the stop.
                if (!MainFrm.DTTObj.CheckLoop("C4BC46ED-A325-44BD-A577-E67F24B0120A", DTT_C2))
                    break;

                MainFrm.DTTObj.AddIf("6F9617B5-2D52-4A59-831C-972E8AD98A45", "IF d Disposizione.IS FUNCTION == Yes", "");

                if (C2_DISPOSIZIONI != null)
                    MainFrm.DTTObj.AddToken("6F9617B5-2D52-4A59-831C-972E8AD98A45", "5259988B-83FF-4005-A7E5-70F6F454710A", 1376256, "d Disposizione.IS FUNCTION", C2_DISPOSIZIONI.getISFUNCTION());
                MainFrm.DTTObj.AddToken("6F9617B5-2D52-4A59-831C-972E8AD98A45", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));

                // A function-type row matches when the user's Personale is a member of the
                // function loaded from ID RESP ATTIVITA. Any other row matches only when ID RESP
                // ATTIVITA equals the user's ID DIPENDENTE directly.
                if (C2_DISPOSIZIONI.getISFUNCTION().equals(new IDVariant("Y"), true)) {
                    MainFrm.DTTObj.EnterIf("6F9617B5-2D52-4A59-831C-972E8AD98A45",
                            "IF d Disposizione.IS FUNCTION == Yes", "");

                    Funzione F = null;
                    MainFrm.DTTObj.AddAssign("D4BED22C-3E6C-4A4C-BAFC-E91AB0D665F3",
                            "f := Funzione.get From DB (d Disposizione.ID RESP ATTIVITA, ??)", "", F);
                    if (C2_DISPOSIZIONI != null)
                        MainFrm.DTTObj.AddToken("D4BED22C-3E6C-4A4C-BAFC-E91AB0D665F3", "5259988B-83FF-4005-A7E5-70F6F454710A", 1376256, "d Disposizione.ID RESP ATTIVITA", C2_DISPOSIZIONI.getIDRESPATTIVI());
                    // This issues a lookup per function-type row, so the cost grows with the
                    // number of such rows until the first match.
                    F = Funzione.getFromDB(C2_DISPOSIZIONI.getIDRESPATTIVI(), new IDVariant("normalZeroLevels"), MainFrm, IMDB);
                    MainFrm.DTTObj.AddAssignNewValue("D4BED22C-3E6C-4A4C-BAFC-E91AB0D665F3", "203EBC6C-2722-478D-BD87-2FCE7CB2A9E0", F);

                    IDVariant v_PERSBELTOFUN = null;
                    MainFrm.DTTObj.AddAssign("FF1C044E-5D24-43BD-B928-50BFD0BC69CB",
                            "personale Belongs To Function := f.contains Personale (p)", "", v_PERSBELTOFUN);
                    MainFrm.DTTObj.AddToken("FF1C044E-5D24-43BD-B928-50BFD0BC69CB", "90779A15-D326-42AD-BC4A-3EBEAAF6DFF9", 1376256, "p", P);
                    v_PERSBELTOFUN = new IDVariant(F.containsPersonale(P));
                    MainFrm.DTTObj.AddAssignNewValue("FF1C044E-5D24-43BD-B928-50BFD0BC69CB", "3CA64A63-E4D8-40C4-A98F-00C7853662B7", v_PERSBELTOFUN);

                    MainFrm.DTTObj.AddAssign("6805CE13-0AB8-4344-BB56-058FD4C6271C",
                            "personale Is Linked With Disposizioni := personale Belongs To Function", "",
                            v_PERISLINWIDI);
                    MainFrm.DTTObj.AddToken("6805CE13-0AB8-4344-BB56-058FD4C6271C", "3CA64A63-E4D8-40C4-A98F-00C7853662B7", 1376256, "personale Belongs To Function", new IDVariant(v_PERSBELTOFUN));
                    v_PERISLINWIDI = new IDVariant(v_PERSBELTOFUN);
                    MainFrm.DTTObj.AddAssignNewValue("6805CE13-0AB8-4344-BB56-058FD4C6271C", "5B8B659D-F8C8-4461-A2A2-F78931B6E3A7", v_PERISLINWIDI);
                } else {
                    MainFrm.DTTObj.EnterElse("91C84C03-949E-4542-836F-05E01A668DBB", "ELSE", "",
                            "6F9617B5-2D52-4A59-831C-972E8AD98A45");

                    MainFrm.DTTObj.AddAssign("E1D409DC-7148-4887-A07F-D832B49015CB",
                            "personale Is Linked With Disposizioni := d Disposizione.ID RESP ATTIVITA == p.ID DIPENDENTE",
                            "", v_PERISLINWIDI);
                    if (C2_DISPOSIZIONI != null)
                        MainFrm.DTTObj.AddToken("E1D409DC-7148-4887-A07F-D832B49015CB", "5259988B-83FF-4005-A7E5-70F6F454710A", 1376256, "d Disposizione.ID RESP ATTIVITA", C2_DISPOSIZIONI.getIDRESPATTIVI());
                    if (P != null)
                        MainFrm.DTTObj.AddToken("E1D409DC-7148-4887-A07F-D832B49015CB", "90779A15-D326-42AD-BC4A-3EBEAAF6DFF9", 1376256, "p.ID DIPENDENTE", P.getIDDIPENDENTE());
                    v_PERISLINWIDI = new IDVariant(C2_DISPOSIZIONI.getIDRESPATTIVI().equals(P.getIDDIPENDENTE(), true));
                    MainFrm.DTTObj.AddAssignNewValue("E1D409DC-7148-4887-A07F-D832B49015CB", "5B8B659D-F8C8-4461-A2A2-F78931B6E3A7", v_PERISLINWIDI);
                }
                MainFrm.DTTObj.EndIfBlk("6F9617B5-2D52-4A59-831C-972E8AD98A45");

                MainFrm.DTTObj.AddIf("A0BDD0F3-CBC2-44A9-B975-5AB62F4060B3", "IF personale Is Linked With Disposizioni",
                        "");
                MainFrm.DTTObj.AddToken("A0BDD0F3-CBC2-44A9-B975-5AB62F4060B3", "5B8B659D-F8C8-4461-A2A2-F78931B6E3A7", 1376256, "personale Is Linked With Disposizioni", v_PERISLINWIDI.booleanValue());

                if (v_PERISLINWIDI.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("A0BDD0F3-CBC2-44A9-B975-5AB62F4060B3",
                            "IF personale Is Linked With Disposizioni", "");
                    // Stopping at the first linked row is what makes the returned flag true.
                    // Removing this break would let later rows overwrite it.
                    MainFrm.DTTObj.AddBreak("9FEAC422-68D8-4AEC-A9DE-44876D90997B", "BREAK", "");
                    break;
                }

                MainFrm.DTTObj.EndIfBlk("A0BDD0F3-CBC2-44A9-B975-5AB62F4060B3");
            }
            MainFrm.DTTObj.EndForEach("C4BC46ED-A325-44BD-A577-E67F24B0120A", "FOR EACH Disposizioni ROW", "",
                    DTT_C2);

            // The traced return value is read from the same flag that is returned below, so both
            // always agree.
            MainFrm.DTTObj.AddReturn("32FAA18C-7B10-4519-A453-0593BA2F9216",
                    "RETURN personale Is Linked With Disposizioni", "", v_PERISLINWIDI.booleanValue());

            MainFrm.DTTObj.ExitProc("ED83F853-19ED-4E32-99BD-4453246469BD", "there Are Disposizioni Linked To User",
                    "Describe what this procedure is used for", 2, "Disposizione");
            // The result is the flag from the last row examined, not an OR over all rows. A match
            // breaks the loop early. Otherwise each row overwrites the flag, so the last row's
            // outcome decides. An empty collection returns the initial value set before the loop.
            return v_PERISLINWIDI.booleanValue();
        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("ED83F853-19ED-4E32-99BD-4453246469BD", "there Are Disposizioni Linked To User",
                    "", ex);
            MainFrm.ErrObj.ProcError("Disposizione", "thereAreDisposizioniLinkedToUser", ex);
            MainFrm.DTTObj.ExitProc("ED83F853-19ED-4E32-99BD-4453246469BD", "there Are Disposizioni Linked To User", "",
                    2, "Disposizione");
            // False here also means an exception was caught and reported through ErrObj. Callers
            // cannot tell an error from "not linked" by the return value alone.
            return false;
        }
    }

}
