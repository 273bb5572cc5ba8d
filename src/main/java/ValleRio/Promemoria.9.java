package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Calendar memo document. Start and end are held in two forms: Promemoria Date with Start Time and
 * End Time, and the ORARIO and DATA fields. The encode and decode methods convert between them.
 */
public class Promemoria extends IDDocument implements IStoreEditData {

    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    public static Promemoria get(IDVariant idPromemoria, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            // When the trace declines entry, no object is built and null is returned.
            if (!MainFrm.DTTObj.EnterProc("60486C37-49AD-4452-B5F4-5A7B7A8E96AE", "get", "", 2, "Promemoria")) {
                return null;
            }
            MainFrm.DTTObj.AddParameter("60486C37-49AD-4452-B5F4-5A7B7A8E96AE", "2AA426C4-E34E-4077-9570-FF3C8CD24893", "id Promemoria", idPromemoria);
            Promemoria promemoria = null;
            MainFrm.DTTObj.AddAssign("8ABE8B29-D098-4807-BAAD-EF83DB4FF8FC", "promemoria := new ()", "", promemoria);
            promemoria = new Promemoria(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("8ABE8B29-D098-4807-BAAD-EF83DB4FF8FC", "0C2A7768-881F-4ED3-9D8C-BCBDDFF7A055", promemoria);
            // Each AddAssign logs the value before the assignment and the matching
            // AddAssignNewValue logs it after. These calls must stay on either side of the setter
            // they describe.
            MainFrm.DTTObj.AddAssign("FFF39013-E695-40C3-BDBA-EB80C0BE2A6A", "promemoria.ID PROMEMORIA := id Promemoria", "", promemoria.getIDPROMEMORIA());
            MainFrm.DTTObj.AddToken("FFF39013-E695-40C3-BDBA-EB80C0BE2A6A", "2AA426C4-E34E-4077-9570-FF3C8CD24893", 1376256, "id Promemoria", new IDVariant(idPromemoria));
            promemoria.setIDPROMEMORIA(new IDVariant(idPromemoria));
            MainFrm.DTTObj.AddAssignNewValue("FFF39013-E695-40C3-BDBA-EB80C0BE2A6A", "0C2A7768-881F-4ED3-9D8C-BCBDDFF7A055", promemoria.getIDPROMEMORIA());
            try {
                MainFrm.DTTObj.AddSubProc("1E6E7034-C357-4A06-9C8C-7E2212160074", "promemoria.Load From DB", "");
                // A load failure is absorbed here. The result becomes null and a trace message
                // with code 999 and level 2 is added, so callers get the same null as for any
                // other failure and must check for it.
                promemoria.LoadFromDB();
            } catch (Exception loadException) {
                MainFrm.DTTObj.AddException("ADB668F2-007E-49DF-9ED6-FF74B192E1A1", "CATCH", "", loadException, true);
                MainFrm.DTTObj.AddAssign("A27F42F5-A6AF-4FFE-B725-EAC836F61401", "promemoria := null   ", "", promemoria);
                promemoria = null;
                MainFrm.DTTObj.AddAssignNewValue("A27F42F5-A6AF-4FFE-B725-EAC836F61401", "0C2A7768-881F-4ED3-9D8C-BCBDDFF7A055", promemoria);
                // |1 in the message is filled with idPromemoria.
                MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("unable to load calendar memo for ID: |1"), idPromemoria).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
            }
            MainFrm.DTTObj.AddReturn("1A453BAE-34EB-4C69-B7DE-E7A7CEED4B26", "RETURN promemoria", "", promemoria);
            MainFrm.DTTObj.ExitProc("60486C37-49AD-4452-B5F4-5A7B7A8E96AE", "get", "Describe what this procedure is used for", 2, "Promemoria");
            return promemoria;
        } catch (Exception ex) {
            // Any other exception is reported through ErrObj and also yields null. ExitProc is
            // still called so the earlier EnterProc has a matching exit.
            MainFrm.DTTObj.AddException("60486C37-49AD-4452-B5F4-5A7B7A8E96AE", "get", "", ex);
            MainFrm.ErrObj.ProcError("Promemoria", "get", ex);
            MainFrm.DTTObj.ExitProc("60486C37-49AD-4452-B5F4-5A7B7A8E96AE", "get", "", 2, "Promemoria");
            return null;
        }
    }
    /**
     * Fills ORARIO INIZIO, ORARIO FINE and both DATA fields from Promemoria Date, Start Time and
     * End Time. Returns 0 on success, and also 0 with nothing changed when the trace declines
     * entry. Returns -1 after reporting an exception.
     */
    private int encodeTimeAndDateProperties() {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("23861499-8F54-4328-AF89-9D7E4E78BE30", "encode Time And Date Properties", "", 3, "Promemoria")) {
                return 0;
            }
            MainFrm.DTTObj.AddAssign("D9DBB06E-0D13-4715-AFF2-6092F3DBB058", "ORARIO INIZIO := Tools.Time To Float (Start Time)", "", getORARIOINIZIO());
            MainFrm.DTTObj.AddToken("D9DBB06E-0D13-4715-AFF2-6092F3DBB058", "D5095F5C-191A-42F4-98CA-AFCBA3E32968", 1376256, "Start Time", getSTARTTIME());
            setORARIOINIZIO(Tools.TimeToFloat(getSTARTTIME(), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("D9DBB06E-0D13-4715-AFF2-6092F3DBB058", "6CD368BC-89E1-41E8-B176-16FA23C086D8", getORARIOINIZIO());
            MainFrm.DTTObj.AddAssign("CE325E27-A719-4AC0-917A-DECA6AB86BC2", "ORARIO FINE := Tools.Time To Float (End Time)", "", getORARIOFINE());
            MainFrm.DTTObj.AddToken("CE325E27-A719-4AC0-917A-DECA6AB86BC2", "5B3C4FCF-1177-441A-AA9C-869EA259845C", 1376256, "End Time", getENDTIME());
            setORARIOFINE(Tools.TimeToFloat(getENDTIME(), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("CE325E27-A719-4AC0-917A-DECA6AB86BC2", "2EE0291D-8A2A-4979-9939-74960C827D5A", getORARIOFINE());
            MainFrm.DTTObj.AddAssign("09C2C7DA-7E90-4BF0-9815-0D4A8A89AE4A", "DATA INIZIO PROMEMORIA := Date Time (Year (Promemoria Date), Month (Promemoria Date), Day (Promemoria Date), Hour (Start Time), Minute (Start Time), 0)", "", getDATAINIZPROM());
            MainFrm.DTTObj.AddToken("09C2C7DA-7E90-4BF0-9815-0D4A8A89AE4A", "721418E8-BC4C-451F-9DFB-DFEAA01902AD", 1376256, "Promemoria Date", getPROMEMORDATE());
            MainFrm.DTTObj.AddToken("09C2C7DA-7E90-4BF0-9815-0D4A8A89AE4A", "D5095F5C-191A-42F4-98CA-AFCBA3E32968", 1376256, "Start Time", getSTARTTIME());
            // Only the calendar day comes from Promemoria Date, and only hour and minute come from
            // Start Time, with seconds forced to 0. For example, a start time of 09:30:45 becomes
            // the memo day at 09:30:00.
            setDATAINIZPROM(IDL.DateTimeEx(IDL.Year(getPROMEMORDATE()), IDL.Month(getPROMEMORDATE()), IDL.Day(getPROMEMORDATE()), IDL.Hour(getSTARTTIME()), IDL.Minute(getSTARTTIME()), new IDVariant(0L)));
            MainFrm.DTTObj.AddAssignNewValue("09C2C7DA-7E90-4BF0-9815-0D4A8A89AE4A", "4CF7C8E1-C019-459D-A346-056A28D7745A", getDATAINIZPROM());
            MainFrm.DTTObj.AddAssign("6F24E56A-497D-4E45-A23F-A10E5A4B76D2", "DATA FINE PROMEMORIA := Date Time (Year (Promemoria Date), Month (Promemoria Date), Day (Promemoria Date), Hour (End Time), Minute (End Time), 0)", "", getDATAFINEPROM());
            MainFrm.DTTObj.AddToken("6F24E56A-497D-4E45-A23F-A10E5A4B76D2", "721418E8-BC4C-451F-9DFB-DFEAA01902AD", 1376256, "Promemoria Date", getPROMEMORDATE());
            MainFrm.DTTObj.AddToken("6F24E56A-497D-4E45-A23F-A10E5A4B76D2", "5B3C4FCF-1177-441A-AA9C-869EA259845C", 1376256, "End Time", getENDTIME());
            // End takes its day from Promemoria Date just as start does, so both date-times always
            // fall on the same calendar day.
            setDATAFINEPROM(IDL.DateTimeEx(IDL.Year(getPROMEMORDATE()), IDL.Month(getPROMEMORDATE()), IDL.Day(getPROMEMORDATE()), IDL.Hour(getENDTIME()), IDL.Minute(getENDTIME()), new IDVariant(0L)));
            MainFrm.DTTObj.AddAssignNewValue("6F24E56A-497D-4E45-A23F-A10E5A4B76D2", "78E380F9-82FE-4F2D-80A2-75118C899093", getDATAFINEPROM());
            MainFrm.DTTObj.ExitProc("23861499-8F54-4328-AF89-9D7E4E78BE30", "encode Time And Date Properties", "", 3, "Promemoria");
            return 0;
        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("23861499-8F54-4328-AF89-9D7E4E78BE30", "encode Time And Date Properties", "", ex);
            MainFrm.ErrObj.ProcError("Promemoria", "encodeTimeAndDateProperties", ex);
            MainFrm.DTTObj.ExitProc("23861499-8F54-4328-AF89-9D7E4E78BE30", "encode Time And Date Properties", "", 3, "Promemoria");
            return -1;
        }
    }
    /**
     * This reverses encodeTimeAndDateProperties and uses the same return codes.
     */
    private int decodeTimeAndDateProperties() {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("50510283-9B7A-4E4E-85E2-1CC663BFC586", "decode Time And Date Properties", "", 3, "Promemoria")) {
                return 0;
            }
            MainFrm.DTTObj.AddAssign("8F721D8A-A112-4F01-9C21-51E768B804D4", "Promemoria Date := To Date (Year (DATA INIZIO PROMEMORIA), Month (DATA INIZIO PROMEMORIA), Day (DATA INIZIO PROMEMORIA))", "", getPROMEMORDATE());
            MainFrm.DTTObj.AddToken("8F721D8A-A112-4F01-9C21-51E768B804D4", "4CF7C8E1-C019-459D-A346-056A28D7745A", 1376256, "DATA INIZIO PROMEMORIA", getDATAINIZPROM());
            // Only the day part of DATA INIZIO PROMEMORIA is kept, and DATA FINE PROMEMORIA is not
            // read at all.
            setPROMEMORDATE(IDL.ToDate(IDL.Year(getDATAINIZPROM()), IDL.Month(getDATAINIZPROM()), IDL.Day(getDATAINIZPROM())));
            MainFrm.DTTObj.AddAssignNewValue("8F721D8A-A112-4F01-9C21-51E768B804D4", "721418E8-BC4C-451F-9DFB-DFEAA01902AD", getPROMEMORDATE());
            MainFrm.DTTObj.AddAssign("372C0FF3-31B9-412C-A44B-673E0BADFE26", "Start Time := Tools.float To Time (ORARIO INIZIO)", "", getSTARTTIME());
            MainFrm.DTTObj.AddToken("372C0FF3-31B9-412C-A44B-673E0BADFE26", "6CD368BC-89E1-41E8-B176-16FA23C086D8", 1376256, "ORARIO INIZIO", getORARIOINIZIO());
            // Start and end times are rebuilt from ORARIO INIZIO and ORARIO FINE, not from the
            // date-time fields. The two sets agree only if encodeTimeAndDateProperties last wrote
            // them together.
            setSTARTTIME(Tools.floatToTime(getORARIOINIZIO(), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("372C0FF3-31B9-412C-A44B-673E0BADFE26", "D5095F5C-191A-42F4-98CA-AFCBA3E32968", getSTARTTIME());
            MainFrm.DTTObj.AddAssign("98A49E16-FD9E-4958-A9DD-AC6E7099A4CD", "End Time := Tools.float To Time (ORARIO FINE)", "", getENDTIME());
            MainFrm.DTTObj.AddToken("98A49E16-FD9E-4958-A9DD-AC6E7099A4CD", "2EE0291D-8A2A-4979-9939-74960C827D5A", 1376256, "ORARIO FINE", getORARIOFINE());
            setENDTIME(Tools.floatToTime(getORARIOFINE(), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("98A49E16-FD9E-4958-A9DD-AC6E7099A4CD", "5B3C4FCF-1177-441A-AA9C-869EA259845C", getENDTIME());
            MainFrm.DTTObj.ExitProc("50510283-9B7A-4E4E-85E2-1CC663BFC586", "decode Time And Date Properties", "", 3, "Promemoria");
            return 0;
        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("50510283-9B7A-4E4E-85E2-1CC663BFC586", "decode Time And Date Properties", "", ex);
            MainFrm.ErrObj.ProcError("Promemoria", "decodeTimeAndDateProperties", ex);
            MainFrm.DTTObj.ExitProc("50510283-9B7A-4E4E-85E2-1CC663BFC586", "decode Time And Date Properties", "", 3, "Promemoria");
            return -1;
        }
    }
    /**
     * Looks up the memo types valid for the current KORDAPP. Returns null on failure or when the
     * trace declines entry, otherwise the open recordset.
     */
    public IDCachedRowSet computeTipoLookupRecordset() {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("F7BA2892-B916-4F23-AEAF-BA2CF17F8C42", "compute Tipo Lookup Recordset", "", 2, "Promemoria")) {
                return null;
            }
            IDCachedRowSet rs = new IDCachedRowSet();
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_TIPO_PROMEMORIA as IDTIPOPROMEM, ");
            SQL.append("  A.DESCR_TIPO_PROMEMORIA as DESCTIPOPROM, ");
            SQL.append("  A.SEQUENZA as SEQUENZA ");
            SQL.append("from ");
            SQL.append("  DIS_TIPI_PROMEMORIA A ");
            // Each flag column counts only when KORDAPP equals the number paired with it, so a
            // type row is offered only for the kinds it is flagged for. A KORDAPP value other than
            // 5, 7, 38, 46, 14, 6, 8, 22 or 4 matches no branch and yields an empty recordset, not
            // an error.
            SQL.append("where ((A.ANACLIFOR = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 5) OR (A.ANAPERSONALE = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 7) OR (A.PROGETTI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 38) OR (A.PRIVATI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 46) OR (A.EVENTI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 14) OR (A.ANAFUNZIONI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 6) OR (A.ORGANIGRAMMI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 8) OR (A.ANAIS = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 22) OR (A.ANAARTICOLI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 4)) ");
            // Rows are sorted by SEQUENZA, with the description breaking ties.
            SQL.append("order by ");
            SQL.append("  A.SEQUENZA, ");
            SQL.append("  A.DESCR_TIPO_PROMEMORIA ");
            MainFrm.DTTObj.AddQuery("A15FCC24-9CA4-424E-A818-4A5569C68626", "Qualibus DB (Qualibus DB): Select into recordset", "", 1536, SQL.toString());
            rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!rs.EOF()) {
                rs.MoveNext();
            }
            MainFrm.DTTObj.EndQuery("A15FCC24-9CA4-424E-A818-4A5569C68626");
            MainFrm.DTTObj.AddDBDataSource(rs, SQL);
            MainFrm.DTTObj.AddReturn("A286A4B4-0AD8-483B-9115-C990A9AA1C70", "RETURN rs", "", rs);
            MainFrm.DTTObj.ExitProc("F7BA2892-B916-4F23-AEAF-BA2CF17F8C42", "compute Tipo Lookup Recordset", "Describe what this procedure is used for", 2, "Promemoria");
            return rs;
        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("F7BA2892-B916-4F23-AEAF-BA2CF17F8C42", "compute Tipo Lookup Recordset", "", ex);
            MainFrm.ErrObj.ProcError("Promemoria", "computeTipoLookupRecordset", ex);
            MainFrm.DTTObj.ExitProc("F7BA2892-B916-4F23-AEAF-BA2CF17F8C42", "compute Tipo Lookup Recordset", "", 2, "Promemoria");
            return null;
        }
    }
    /**
     * Looks up the memo states for the current KORDAPP, with the same null rules as
     * computeTipoLookupRecordset.
     */
    public IDCachedRowSet computeStatoLookupRecordset() {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("07C1E3CF-23D9-46F4-A78F-D3488F6A7442", "compute Stato Lookup Recordset", "", 2, "Promemoria")) {
                return null;
            }
            IDCachedRowSet rs = new IDCachedRowSet();
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_STATO_PROMEMORIA as IDSTATOPROME, ");
            SQL.append("  A.DESCR_STATO_PROMEMORIA as DESCSTATPROM ");
            SQL.append("from ");
            SQL.append("  DIS_STATI_PROMEMORIA A ");
            // This uses the same KORDAPP-to-flag pairing as the type lookup, so keep both filters
            // in step when a pairing changes. With no order by clause, state rows come back in
            // whatever order the database chooses.
            SQL.append("where ((A.ANACLIFOR = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 5) OR (A.ANAPERSONALE = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 7) OR (A.PROGETTI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 38) OR (A.PRIVATI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 46) OR (A.EVENTI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 14) OR (A.ANAFUNZIONI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 6) OR (A.ORGANIGRAMMI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 8) OR (A.ANAIS = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 22) OR (A.ANAARTICOLI = 'Y' AND " + IDL.CSql(getKORDAPP(), 1, MainFrm.QualibusDBObject.DBO()) + " = 4)) ");
            MainFrm.DTTObj.AddQuery("677EDDF7-FD88-4FE3-903E-19AD60758F7B", "Qualibus DB (Qualibus DB): Select into recordset", "", 1536, SQL.toString());
            rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!rs.EOF()) {
                rs.MoveNext();
            }
            MainFrm.DTTObj.EndQuery("677EDDF7-FD88-4FE3-903E-19AD60758F7B");
            MainFrm.DTTObj.AddDBDataSource(rs, SQL);
            MainFrm.DTTObj.AddReturn("04A57BCC-B981-4821-998D-99CA8D83F974", "RETURN rs", "", rs);
            MainFrm.DTTObj.ExitProc("07C1E3CF-23D9-46F4-A78F-D3488F6A7442", "compute Stato Lookup Recordset", "Describe what this procedure is used for", 2, "Promemoria");
            return rs;
        } catch (Exception ex) {
            MainFrm.DTTObj.AddException("07C1E3CF-23D9-46F4-A78F-D3488F6A7442", "compute Stato Lookup Recordset", "", ex);
            MainFrm.ErrObj.ProcError("Promemoria", "computeStatoLookupRecordset", ex);
            MainFrm.DTTObj.ExitProc("07C1E3CF-23D9-46F4-A78F-D3488F6A7442", "compute Stato Lookup Recordset", "", 2, "Promemoria");
            return null;
        }
    }
}
