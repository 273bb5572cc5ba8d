package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;

public class Personale extends MainModule implements IMainModule {

    private MyWebEntryPoint MainFrm;

    public static Personale getPersonaleLinkedToUtente(Utente utente, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            // When EnterProc declines, the method returns null without running the query.
            if (MainFrm.DTTObj.EnterProc("38DD622A-8F4F-4DB2-A73B-EA9E66C1AA20", "get Personale Linked To Utente", "(Static) Given an Utente it returns, if found (otherwise it returns null) the linked Personale", 2, "Personale") == false) return null;
            MainFrm.DTTObj.AddParameter("38DD622A-8F4F-4DB2-A73B-EA9E66C1AA20", "BDD33AD9-418E-4FC7-9457-7BB3DC0C8FE3", "utente", utente);
            Personale v_FOUNDPERSONA = null;
            IDCollection v_LINKEDPERSON = new IDCollection();
            v_LINKEDPERSON.Clear();
            v_LINKEDPERSON.ClearSort();
            Personale doc = new Personale(MainFrm, IMDB);
            // The user ID is formatted through CSql for the active connection before going into
            // the filter text.
            String sql = "(PER_ANAGRAFICA.ID_UTENTE = " + IDL.CSql(utente.getIDUTENTE(), 1, MainFrm.QualibusDBObject.DBO()) + ")";
            MainFrm.DTTObj.AddSubProc("209CBC21-E3B0-4D66-97F5-8BA2123489DA", "select into collection", "");
            MainFrm.DTTObj.AddParameter("209CBC21-E3B0-4D66-97F5-8BA2123489DA", "D317AF0D-DDCC-4E55-A75C-3F3AB6788B1D", "collection", v_LINKEDPERSON);
            // Fills the collection with every Personale whose ID_UTENTE equals the given user's
            // ID.
            doc.LoadCollectionBE(v_LINKEDPERSON, false, 0, sql);
            MainFrm.DTTObj.AddIf("09B2161B-1A84-437F-B2CB-A2B091055ABF", "IF linkedPersonaleMonoRecordCollection.Count () == 1", "");
            // The count is traced before the test, so the trace shows how many records were found.
            if(v_LINKEDPERSON!=null)MainFrm.DTTObj.AddToken("09B2161B-1A84-437F-B2CB-A2B091055ABF", "D317AF0D-DDCC-4E55-A75C-3F3AB6788B1D", 1376256, "linkedPersonaleMonoRecordCollection.Count ()", new IDVariant(v_LINKEDPERSON.Count()));
            // Only a single match is returned; zero or several linked records both yield null, so
            // an ambiguous link reads as "not found".
            if (new IDVariant(v_LINKEDPERSON.Count()).equals(new IDVariant(1L), true)) {
                MainFrm.DTTObj.EnterIf("09B2161B-1A84-437F-B2CB-A2B091055ABF", "IF linkedPersonaleMonoRecordCollection.Count () == 1", "");
                MainFrm.DTTObj.AddSubProc("3FEB9727-8F1E-4641-B840-DC681F2148C3", "linkedPersonaleMonoRecordCollection.Move First", "");
                v_LINKEDPERSON.MoveFirst();
                MainFrm.DTTObj.AddAssign("52421537-1F53-434E-B787-65D7B72E5335", "found Personale := linkedPersonaleMonoRecordCollection.Get At ()", "", v_FOUNDPERSONA);
                if(v_LINKEDPERSON!=null)MainFrm.DTTObj.AddToken("52421537-1F53-434E-B787-65D7B72E5335", "D317AF0D-DDCC-4E55-A75C-3F3AB6788B1D", 1376256, "linkedPersonaleMonoRecordCollection.Get At ()", v_LINKEDPERSON.GetAt());
                v_FOUNDPERSONA = (Personale) v_LINKEDPERSON.GetAt();
                MainFrm.DTTObj.AddAssignNewValue("52421537-1F53-434E-B787-65D7B72E5335", "CDEEC886-728B-497B-A34A-C3CDA6537120", v_FOUNDPERSONA);
            } else {
                MainFrm.DTTObj.EnterElse("968F50F8-6F93-4808-B1B8-9AC37E16CCC9", "ELSE", "", "09B2161B-1A84-437F-B2CB-A2B091055ABF");
                MainFrm.DTTObj.AddAssign("DD5C697E-D061-485D-B01A-44668F8C2652", "found Personale := null   ", "", v_FOUNDPERSONA);
                v_FOUNDPERSONA = null;
                MainFrm.DTTObj.AddAssignNewValue("DD5C697E-D061-485D-B01A-44668F8C2652", "CDEEC886-728B-497B-A34A-C3CDA6537120", v_FOUNDPERSONA);
            }
            MainFrm.DTTObj.EndIfBlk("09B2161B-1A84-437F-B2CB-A2B091055ABF");
            MainFrm.DTTObj.AddReturn("414F43D1-9988-49E4-85F9-D1A5EE37E5A8", "RETURN found Personale", "", v_FOUNDPERSONA);
            Personale personale = v_FOUNDPERSONA;
            // ExitProc runs on both the normal and the error path to pair with EnterProc.
            MainFrm.DTTObj.ExitProc("38DD622A-8F4F-4DB2-A73B-EA9E66C1AA20", "get Personale Linked To Utente", "(Static) Given an Utente it returns, if found (otherwise it returns null) the linked Personale", 2, "Personale");
            return personale;
        } catch (Exception e) {
            MainFrm.DTTObj.AddException("38DD622A-8F4F-4DB2-A73B-EA9E66C1AA20", "get Personale Linked To Utente", "(Static) Given an Utente it returns, if found (otherwise it returns null) the linked Personale", e);
            MainFrm.ErrObj.ProcError("Personale", "getPersonaleLinkedToUtente", e);
            MainFrm.DTTObj.ExitProc("38DD622A-8F4F-4DB2-A73B-EA9E66C1AA20", "get Personale Linked To Utente", "(Static) Given an Utente it returns, if found (otherwise it returns null) the linked Personale", 2, "Personale");
            // Failures are reported through ErrObj and then look the same as "not found" to the
            // caller.
            return null;
        }
    }

    @Override
    public IDVariant IDfromDescription(IDVariant description) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            if (MainFrm.DTTObj.EnterProc("849A2982-5796-4A4A-98D5-90B009E38385", "IDfrom Description", "", 2, "Personale") == false) return new IDVariant();
            MainFrm.DTTObj.AddParameter("849A2982-5796-4A4A-98D5-90B009E38385", "7B7CA0D0-32A6-4207-9AF0-D95D5E9BE343", "description", description);
            IDVariant v_CLEANDESCRIP = null;
            MainFrm.DTTObj.AddAssign("53BB3D91-BEB2-45D7-B710-6FC64E766AA3", "clean Description := Replace (Upper (description), \" \", \"\")", "", v_CLEANDESCRIP);
            MainFrm.DTTObj.AddToken("53BB3D91-BEB2-45D7-B710-6FC64E766AA3", "7B7CA0D0-32A6-4207-9AF0-D95D5E9BE343", 1376256, "description", description);
            // Uppercases and strips spaces, so "mario rossi" and "MarioRossi" normalise to the
            // same key.
            v_CLEANDESCRIP = IDL.Replace(IDL.Upper(description), new IDVariant(" "), new IDVariant(""));
            MainFrm.DTTObj.AddAssignNewValue("53BB3D91-BEB2-45D7-B710-6FC64E766AA3", "A2F6A8C1-7683-429A-BAF7-A48C1A119DA3", v_CLEANDESCRIP);
            MainFrm.DTTObj.AddAssign("CC947390-46F5-49B8-9BD2-52D5F3557F06", "Qualibus DB (Qualibus DB).Max Rows := C1", "", MainFrm.QualibusDBObject.DB.MaxRows);
            // Limits the query to one row, so when several people match, the first row the
            // database returns wins.
            MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
            MainFrm.DTTObj.AddAssignNewValue("CC947390-46F5-49B8-9BD2-52D5F3557F06", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", MainFrm.QualibusDBObject.DB.MaxRows);
            // With no matching row the method returns this initial value, not an empty variant.
            IDVariant v_MATCHINGID = new IDVariant(0, 1);
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_DIPENDENTE as IDDIPENEMPLO ");
            SQL.append("from ");
            SQL.append("  PER_ANAGRAFICA A ");
            // The cleaned input is compared with name plus surname in either order, or with the
            // fiscal code. For example, "Rossi Mario" becomes "ROSSIMARIO" and matches COGNOME +
            // NOME. The column side drops spaces only for the names; the fiscal code is just
            // uppercased. The names are joined with "+" as string concatenation.
            SQL.append("where ((REPLACE(UPPER(A.NOME + A.COGNOME), ' ', '') = " + IDL.CSql(v_CLEANDESCRIP, 0, MainFrm.QualibusDBObject.DBO()) + ") OR (REPLACE(UPPER(A.COGNOME + A.NOME), ' ', '') = " + IDL.CSql(v_CLEANDESCRIP, 0, MainFrm.QualibusDBObject.DBO()) + ") OR UPPER(A.CODICE_FISCALE) = " + IDL.CSql(v_CLEANDESCRIP, 0, MainFrm.QualibusDBObject.DBO()) + ") ");
            MainFrm.DTTObj.AddQuery("41F2D283-6709-4B44-B25D-6549BA103F60", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
            IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            // The row set is advanced once before the second EOF check; the ID is read only if
            // that check still finds data.
            if (QV.EOF() == false) {
                QV.MoveNext();
            }
            MainFrm.DTTObj.EndQuery("41F2D283-6709-4B44-B25D-6549BA103F60");
            MainFrm.DTTObj.AddDBDataSource(QV, SQL);
            if (QV.EOF() == false) {
                v_MATCHINGID = QV.Get("IDDIPENEMPLO", 1);
                MainFrm.DTTObj.AddToken("41F2D283-6709-4B44-B25D-6549BA103F60", "034ECEBF-56E8-46CC-A1D6-E8ACDAB0860B", 1376256, "matchingID", v_MATCHINGID);
            }
            // The row set is closed before returning, whether or not a row was read.
            QV.Close();
            MainFrm.DTTObj.AddReturn("2CF00BDB-5A33-4214-AD24-64778392BD62", "RETURN matchingID", "", v_MATCHINGID);
            IDVariant iDVariant = v_MATCHINGID;
            MainFrm.DTTObj.ExitProc("849A2982-5796-4A4A-98D5-90B009E38385", "IDfrom Description", "Describe what this procedure is used for", 2, "Personale");
            return iDVariant;
        } catch (Exception e) {
            MainFrm.DTTObj.AddException("849A2982-5796-4A4A-98D5-90B009E38385", "IDfrom Description", "", e);
            MainFrm.ErrObj.ProcError("Personale", "IDfromDescription", e);
            MainFrm.DTTObj.ExitProc("849A2982-5796-4A4A-98D5-90B009E38385", "IDfrom Description", "", 2, "Personale");
            // An empty variant here means the lookup failed, unlike the no-match result above.
            return new IDVariant();
        }
    }

}
