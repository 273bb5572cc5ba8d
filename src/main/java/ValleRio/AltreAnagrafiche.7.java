package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

// Copies programmi intervento, roles and references from a source record into this one,
// logging each step through the DTT tracker.
public class AltreAnagrafiche extends MainModule implements IMainModule {
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;
    public IDCollection RIFERIMENTI1 = new IDCollection();
    public IDCollection PROGRAINTERV = new IDCollection();
    public IDCollection CESPERMESSI1 = new IDCollection();

    /**
     * Appends a copy of each of the source's programmi intervento to this record's PROGRAINTERV
     * and returns 0, or -1 if an exception is raised. An empty source collection adds nothing and
     * still returns 0. The collection is never cleared here, so a second call appends a second set
     * of copies.
     */
    public int DuplicateProgrammiIntervento(AltreAnagrafiche SourceInfr) {
        StringBuffer ResultSQL = new StringBuffer();
        ListIterator Iterator;
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            // When the tracker refuses entry, nothing is copied and the method returns 0, the same
            // value as a full copy.
            if (!MainFrm.DTTObj.EnterProc("AB55FCAB-471D-41B2-A18D-03A56ACDA935", "Duplicate Programmi Intervento", "duplicate programmi intervento rows from source", 3, "Altre Anagrafiche")) {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("AB55FCAB-471D-41B2-A18D-03A56ACDA935", "CB200551-33FD-41B4-B709-0FC59CA5EE34", "Source Infr", SourceInfr);
            ProgrammaIntervento v_PGI = null;
            ProgrammaIntervento C2_PROGRAINTERV = null;
            int DTT_C2 = 0;
            MainFrm.DTTObj.AddForEach("BBB571B0-9BFC-4587-82D6-AC3C1FD22428", "FOR EACH Programmi Intervento ROW", "loop programma rows and create copy of new programma intervento to add in to new collection");
            Iterator = SourceInfr.PROGRAINTERV.GetLoopCollection().listIterator();

            while (Iterator.hasNext()) {
                C2_PROGRAINTERV = (ProgrammaIntervento) Iterator.next();
                ++DTT_C2;
                // A false CheckLoop stops the copy partway. The rows already added stay, and the
                // method still returns 0.
                if (!MainFrm.DTTObj.CheckLoop("BBB571B0-9BFC-4587-82D6-AC3C1FD22428", DTT_C2)) {
                    break;
                }

                v_PGI = null;
                MainFrm.DTTObj.AddAssign("1D045516-6EA4-453E-A3D2-5270FA0033AD", "pgi := new ()", "", v_PGI);
                v_PGI = new ProgrammaIntervento(this.MainFrm, this.IMDB);
                MainFrm.DTTObj.AddAssignNewValue("1D045516-6EA4-453E-A3D2-5270FA0033AD", "AE756A78-A2F5-4A56-8BCE-7E02F39F0B81", v_PGI);
                MainFrm.DTTObj.AddSubProc("7B6E86FC-16C5-42EE-B65A-4198C2561C3E", "pgi.Init", "");
                v_PGI.Init();
                MainFrm.DTTObj.AddAssign("B6BE1882-D8D9-42BA-B815-EBD993F1FAB7", "pgi := p Programmaintervento.Duplicate (0, ??, ??, ??, ??)", "create new by duplicating source programma intervento\ncaution init must be done before it", v_PGI);
                // The object returned by Duplicate replaces the one built and initialised just
                // above. Every assignment below applies to this copy.
                v_PGI = (ProgrammaIntervento) C2_PROGRAINTERV.Duplicate(new IDVariant(0L).intValue());
                MainFrm.DTTObj.AddAssignNewValue("B6BE1882-D8D9-42BA-B815-EBD993F1FAB7", "AE756A78-A2F5-4A56-8BCE-7E02F39F0B81", v_PGI);
                MainFrm.DTTObj.AddAssign("25C75B88-D316-483D-8E48-B6AA67EA4AA1", "pgi.ID PROG OPERAZIONE := Sequence.get Next Sequence (MANN_ID_PRG_OPERAZ, ??)", "", v_PGI.getIDPROGOPERAZ());
                MainFrm.DTTObj.AddToken("25C75B88-D316-483D-8E48-B6AA67EA4AA1", "46B67C1B-B1A6-4443-938C-7EDB50FE068A", 589824, "MANN_ID_PRG_OPERAZ", new IDVariant("MANN_ID_PRG_OPERAZ"));
                // Each copy draws its own number from the MANN_ID_PRG_OPERAZ sequence, so it never
                // keeps the source's operation id.
                v_PGI.setIDPROGOPERAZ(Sequence.getNextSequence(new IDVariant("MANN_ID_PRG_OPERAZ"), new IDVariant(-1L), this.MainFrm, this.IMDB));
                MainFrm.DTTObj.AddAssignNewValue("25C75B88-D316-483D-8E48-B6AA67EA4AA1", "AE756A78-A2F5-4A56-8BCE-7E02F39F0B81", v_PGI.getIDPROGOPERAZ());
                MainFrm.DTTObj.AddAssign("B36050FE-2339-45AF-8FE3-75CE04F4E59F", "pgi.ID := ID", "", v_PGI.getID());
                MainFrm.DTTObj.AddToken("B36050FE-2339-45AF-8FE3-75CE04F4E59F", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(getID()));
                // Points the copy at this record rather than at the source, so the new rows belong
                // to the target.
                v_PGI.setID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("B36050FE-2339-45AF-8FE3-75CE04F4E59F", "AE756A78-A2F5-4A56-8BCE-7E02F39F0B81", v_PGI.getID());
                MainFrm.DTTObj.AddAssign("9B4E2F84-9235-4F04-8412-EA83D52F453E", "pgi.ID UTENTE INS := Insertedbyuserid", "", v_PGI.getIDUTENTEINS());
                MainFrm.DTTObj.AddToken("9B4E2F84-9235-4F04-8412-EA83D52F453E", "1EB7DCB6-BB64-482D-8A67-8D9FE0EB865C", 1376256, "Insertedbyuserid", new IDVariant(getINSERTEDBYUS()));
                // Both the insert user and the last-modify user come from this record's inserting
                // user, not from the current session.
                v_PGI.setIDUTENTEINS(new IDVariant(this.getINSERTEDBYUS()));
                MainFrm.DTTObj.AddAssignNewValue("9B4E2F84-9235-4F04-8412-EA83D52F453E", "AE756A78-A2F5-4A56-8BCE-7E02F39F0B81", v_PGI.getIDUTENTEINS());
                MainFrm.DTTObj.AddAssign("0F915C16-CF30-4874-A1C8-AFF2457A6E3C", "pgi.DATA INS := Now ()", "", v_PGI.getDATAINS());
                // Now() is called separately for the insert and last-modify stamps, so the two
                // values can differ slightly.
                v_PGI.setDATAINS(IDL.Now());
                MainFrm.DTTObj.AddAssignNewValue("0F915C16-CF30-4874-A1C8-AFF2457A6E3C", "AE756A78-A2F5-4A56-8BCE-7E02F39F0B81", v_PGI.getDATAINS());
                MainFrm.DTTObj.AddAssign("2DAFE767-FBC3-403B-8994-C2791F21D83E", "pgi.ID UTENTE ULT MOD := Insertedbyuserid", "", v_PGI.getIDUTENULTMOD());
                MainFrm.DTTObj.AddToken("2DAFE767-FBC3-403B-8994-C2791F21D83E", "1EB7DCB6-BB64-482D-8A67-8D9FE0EB865C", 1376256, "Insertedbyuserid", new IDVariant(getINSERTEDBYUS()));
                v_PGI.setIDUTENULTMOD(new IDVariant(this.getINSERTEDBYUS()));
                MainFrm.DTTObj.AddAssignNewValue("2DAFE767-FBC3-403B-8994-C2791F21D83E", "AE756A78-A2F5-4A56-8BCE-7E02F39F0B81", v_PGI.getIDUTENULTMOD());
                MainFrm.DTTObj.AddAssign("52B9D7EA-D65F-4AEC-ACD1-8AAF79734D04", "pgi.DATA ULTIMA MOD := Now ()", "", v_PGI.getDATAULTIMMOD());
                v_PGI.setDATAULTIMMOD(IDL.Now());
                MainFrm.DTTObj.AddAssignNewValue("52B9D7EA-D65F-4AEC-ACD1-8AAF79734D04", "AE756A78-A2F5-4A56-8BCE-7E02F39F0B81", v_PGI.getDATAULTIMMOD());
                MainFrm.DTTObj.AddSubProc("C5993761-40FD-4B82-BBFE-DF92C8924A8A", "Altre Anagrafiche.Duplicate Mailsender NTF", "");
                // Runs while both the copy and its source are still at hand, and before the copy
                // is added to the collection.
                DuplicateMailsenderNTF(v_PGI, C2_PROGRAINTERV);
                MainFrm.DTTObj.AddSubProc("F1A2B106-2DFD-4E61-ACB5-04AFF8E6A0EC", "Programmi Intervento.Add", "");
                MainFrm.DTTObj.AddParameter("F1A2B106-2DFD-4E61-ACB5-04AFF8E6A0EC", "971286FF-1E1D-4F3E-804E-781314DBC36F", "New Document", v_PGI);
                PROGRAINTERV.Add(v_PGI);
            }

            MainFrm.DTTObj.EndForEach("BBB571B0-9BFC-4587-82D6-AC3C1FD22428", "FOR EACH Programmi Intervento ROW", "loop programma rows and create copy of new programma intervento to add in to new collection", DTT_C2);
            MainFrm.DTTObj.ExitProc("AB55FCAB-471D-41B2-A18D-03A56ACDA935", "Duplicate Programmi Intervento", "duplicate programmi intervento rows from source", 3, "Altre Anagrafiche");
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("AB55FCAB-471D-41B2-A18D-03A56ACDA935", "Duplicate Programmi Intervento", "duplicate programmi intervento rows from source", _e);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "DuplicateProgrammiIntervento", _e);
            MainFrm.DTTObj.ExitProc("AB55FCAB-471D-41B2-A18D-03A56ACDA935", "Duplicate Programmi Intervento", "duplicate programmi intervento rows from source", 3, "Altre Anagrafiche");
            return -1;
        }
    }

    /**
     * Appends a duplicate of each of the source's CESPERMESSI rows to CESPERMESSI1 and returns 0,
     * or -1 on an exception. It keeps the same early-exit and partial-copy rules as
     * DuplicateProgrammiIntervento.
     */
    public int DuplicateRoles(AltreAnagrafiche SourceInfr) {
        StringBuffer ResultSQL = new StringBuffer();
        ListIterator Iterator;
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("A4D139D4-8872-444A-B0B7-1F5320847106", "Duplicate Roles", "duplicate Roles from source", 3, "Altre Anagrafiche")) {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("A4D139D4-8872-444A-B0B7-1F5320847106", "1E017990-CD35-4FEE-9644-A17163E87B86", "Source Infr", SourceInfr);
            CESPERMESSI v_CP = null;
            CESPERMESSI C2_CESPERMESSI1 = null;
            int DTT_C2 = 0;
            MainFrm.DTTObj.AddForEach("29704B5C-2BF9-4501-8814-660C669312FC", "FOR EACH CES PERMESSI ROW", "Duplicate and add all permission record to new collection from source");
            Iterator = SourceInfr.CESPERMESSI1.GetLoopCollection().listIterator();

            while (Iterator.hasNext()) {
                C2_CESPERMESSI1 = (CESPERMESSI) Iterator.next();
                ++DTT_C2;
                if (!MainFrm.DTTObj.CheckLoop("29704B5C-2BF9-4501-8814-660C669312FC", DTT_C2)) {
                    break;
                }

                v_CP = null;
                MainFrm.DTTObj.AddAssign("9F85C8BC-EC83-425B-ACB8-F297D9F3ADD3", "cp := cespermessi CES PERMESSI.Duplicate (0, ??, ??, ??, ??)", "", v_CP);
                v_CP = (CESPERMESSI) C2_CESPERMESSI1.Duplicate(new IDVariant(0L).intValue());
                MainFrm.DTTObj.AddAssignNewValue("9F85C8BC-EC83-425B-ACB8-F297D9F3ADD3", "979A4CF7-D1C9-42C0-9EFA-87D259A27B61", v_CP);
                MainFrm.DTTObj.AddSubProc("EE897FC0-32AA-4642-A9EF-D4969425558F", "cp.Init", "");
                // In this method Init runs on the duplicated copy itself, after Duplicate has
                // returned.
                v_CP.Init();
                MainFrm.DTTObj.AddAssign("A5422DBE-C1E1-452E-87D3-9039E8D4257D", "cp.ID := ID", "", v_CP.getID());
                MainFrm.DTTObj.AddToken("A5422DBE-C1E1-452E-87D3-9039E8D4257D", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(getID()));
                // ID is set after Init, so any ID that Init assigns is replaced by this record's
                // ID.
                v_CP.setID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("A5422DBE-C1E1-452E-87D3-9039E8D4257D", "979A4CF7-D1C9-42C0-9EFA-87D259A27B61", v_CP.getID());
                MainFrm.DTTObj.AddSubProc("62D9E62A-0F22-4EE1-8880-23255FABA635", "CES PERMESSI.Add", "");
                MainFrm.DTTObj.AddParameter("62D9E62A-0F22-4EE1-8880-23255FABA635", "850F0DFA-C5B6-4A80-B2AD-A1DFA3A51A79", "New Document", v_CP);
                // Rows added before an exception are not removed by the catch block.
                CESPERMESSI1.Add(v_CP);
            }

            MainFrm.DTTObj.EndForEach("29704B5C-2BF9-4501-8814-660C669312FC", "FOR EACH CES PERMESSI ROW", "Duplicate and add all permission record to new collection from source", DTT_C2);
            MainFrm.DTTObj.ExitProc("A4D139D4-8872-444A-B0B7-1F5320847106", "Duplicate Roles", "duplicate Roles from source", 3, "Altre Anagrafiche");
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("A4D139D4-8872-444A-B0B7-1F5320847106", "Duplicate Roles", "duplicate Roles from source", _e);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "DuplicateRoles", _e);
            MainFrm.DTTObj.ExitProc("A4D139D4-8872-444A-B0B7-1F5320847106", "Duplicate Roles", "duplicate Roles from source", 3, "Altre Anagrafiche");
            return -1;
        }
    }

    /**
     * Builds a new Riferimento for each of the source's references, rather than duplicating it,
     * and appends it to RIFERIMENTI1. It returns 0, or -1 on an exception, and follows the same
     * early-exit and partial-copy rules as the other duplicate methods.
     */
    public int DuplicateReferences(AltreAnagrafiche SourceInfr) {
        StringBuffer ResultSQL = new StringBuffer();
        ListIterator Iterator;
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("67BE7AF9-483A-46A9-96FF-EB2F0AE6F938", "Duplicate References", "Duplicate references from source", 3, "Altre Anagrafiche")) {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("67BE7AF9-483A-46A9-96FF-EB2F0AE6F938", "5600AC8D-54B8-4707-A79D-B6A96EEDEB94", "Source Infr", SourceInfr);
            Riferimento v_REF = null;
            Riferimento C2_RIFERIMENTI1 = null;
            int DTT_C2 = 0;
            MainFrm.DTTObj.AddForEach("A13C8CF0-8082-4324-B49E-F5D092E408ED", "FOR EACH Riferimenti ROW", "");
            Iterator = SourceInfr.RIFERIMENTI1.GetLoopCollection().listIterator();

            while (Iterator.hasNext()) {
                C2_RIFERIMENTI1 = (Riferimento) Iterator.next();
                ++DTT_C2;
                if (!MainFrm.DTTObj.CheckLoop("A13C8CF0-8082-4324-B49E-F5D092E408ED", DTT_C2)) {
                    break;
                }

                v_REF = null;
                MainFrm.DTTObj.AddAssign("FCBAF775-654A-4B0E-BE34-951C7CFCD6FF", "ref := new ()", "", v_REF);
                v_REF = new Riferimento(this.MainFrm, this.IMDB);
                MainFrm.DTTObj.AddAssignNewValue("FCBAF775-654A-4B0E-BE34-951C7CFCD6FF", "E43035C7-3BB8-4AB8-8C4C-C686555B5A08", v_REF);
                MainFrm.DTTObj.AddSubProc("DC9EE2FE-AD28-46E1-BC34-8CF50FD3C4CE", "ref.Init", "");
                // Only the fields assigned below are set explicitly. Every other field keeps
                // whatever Init gives it.
                v_REF.Init();
                MainFrm.DTTObj.AddAssign("5B656989-DC11-4EF6-9C61-27832C2F3235", "ref.ID Riferimento := Sequence.get Next Sequence (EVAN_ID_EVA_REFERENCES, ??)", "", v_REF.getIDRIFERIMENT());
                MainFrm.DTTObj.AddToken("5B656989-DC11-4EF6-9C61-27832C2F3235", "30FA573E-4B14-4BE7-954D-AAEFD4617D41", 589824, "EVAN_ID_EVA_REFERENCES", new IDVariant("EVAN_ID_EVA_REFERENCES"));
                // A fresh number from EVAN_ID_EVA_REFERENCES keeps each new reference's id
                // distinct from the source's.
                v_REF.setIDRIFERIMENT(Sequence.getNextSequence(new IDVariant("EVAN_ID_EVA_REFERENCES"), new IDVariant(-1L), this.MainFrm, this.IMDB));
                MainFrm.DTTObj.AddAssignNewValue("5B656989-DC11-4EF6-9C61-27832C2F3235", "E43035C7-3BB8-4AB8-8C4C-C686555B5A08", v_REF.getIDRIFERIMENT());
                MainFrm.DTTObj.AddAssign("1779E8B6-1BA1-481C-8BA0-45F631CDA0DB", "ref.ID Tipo Riferimento := r Riferimento.ID Tipo Riferimento", "", v_REF.getIDTIPORIFERI());
                if (C2_RIFERIMENTI1 != null) {
                    MainFrm.DTTObj.AddToken("1779E8B6-1BA1-481C-8BA0-45F631CDA0DB", "E7DF2530-23D7-406D-B39D-416CBB47029B", 1376256, "r Riferimento.ID Tipo Riferimento", C2_RIFERIMENTI1.getIDTIPORIFERI());
                }

                // The type of reference is carried over from the source row.
                v_REF.setIDTIPORIFERI(C2_RIFERIMENTI1.getIDTIPORIFERI());
                MainFrm.DTTObj.AddAssignNewValue("1779E8B6-1BA1-481C-8BA0-45F631CDA0DB", "E43035C7-3BB8-4AB8-8C4C-C686555B5A08", v_REF.getIDTIPORIFERI());
                MainFrm.DTTObj.AddAssign("FABF87DF-8E1D-4C74-9745-79E13356B943", "ref.ID Evento := ID", "", v_REF.getIDEVENTO());
                MainFrm.DTTObj.AddToken("FABF87DF-8E1D-4C74-9745-79E13356B943", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(getID()));
                // The new reference is linked to this record through IDEVENTO, not to the source's
                // event.
                v_REF.setIDEVENTO(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("FABF87DF-8E1D-4C74-9745-79E13356B943", "E43035C7-3BB8-4AB8-8C4C-C686555B5A08", v_REF.getIDEVENTO());
                MainFrm.DTTObj.AddAssign("EE60F57B-5C8D-4AFC-90F6-843CF909F809", "ref.ID For All := r Riferimento.ID For All", "", v_REF.getIDFORALL());
                if (C2_RIFERIMENTI1 != null) {
                    MainFrm.DTTObj.AddToken("EE60F57B-5C8D-4AFC-90F6-843CF909F809", "E7DF2530-23D7-406D-B39D-416CBB47029B", 1376256, "r Riferimento.ID For All", C2_RIFERIMENTI1.getIDFORALL());
                }

                // The ForAll value is carried over from the source row.
                v_REF.setIDFORALL(C2_RIFERIMENTI1.getIDFORALL());
                MainFrm.DTTObj.AddAssignNewValue("EE60F57B-5C8D-4AFC-90F6-843CF909F809", "E43035C7-3BB8-4AB8-8C4C-C686555B5A08", v_REF.getIDFORALL());
                MainFrm.DTTObj.AddAssign("E6EF03D4-C768-44F3-908C-E06FA9E6462A", "ref.IS MODELLO := No", "", v_REF.getISMODELLO());
                MainFrm.DTTObj.AddToken("E6EF03D4-C768-44F3-908C-E06FA9E6462A", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                // Every copy is marked as not a model ("N"), whatever the source row held.
                v_REF.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("E6EF03D4-C768-44F3-908C-E06FA9E6462A", "E43035C7-3BB8-4AB8-8C4C-C686555B5A08", v_REF.getISMODELLO());
                MainFrm.DTTObj.AddSubProc("D0AE2536-1036-4A9F-A2DC-42E8CFC8A65A", "Riferimenti.Add", "");
                MainFrm.DTTObj.AddParameter("D0AE2536-1036-4A9F-A2DC-42E8CFC8A65A", "02A6C356-52F3-42DA-8A71-088217B58D4E", "New Document", v_REF);
                // Appended without clearing, so repeated calls accumulate references.
                RIFERIMENTI1.Add(v_REF);
            }

            MainFrm.DTTObj.EndForEach("A13C8CF0-8082-4324-B49E-F5D092E408ED", "FOR EACH Riferimenti ROW", "", DTT_C2);
            MainFrm.DTTObj.ExitProc("67BE7AF9-483A-46A9-96FF-EB2F0AE6F938", "Duplicate References", "Duplicate references from source", 3, "Altre Anagrafiche");
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("67BE7AF9-483A-46A9-96FF-EB2F0AE6F938", "Duplicate References", "Duplicate references from source", _e);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "DuplicateReferences", _e);
            MainFrm.DTTObj.ExitProc("67BE7AF9-483A-46A9-96FF-EB2F0AE6F938", "Duplicate References", "Duplicate references from source", 3, "Altre Anagrafiche");
            return -1;
        }
    }

}
