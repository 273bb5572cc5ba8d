package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;

/**
 * Import and lookup module over CES_ANAGRAFICA. The ALTREANAGRAF_ constants are the property
 * indexes used by the import metadata and by the main-image lookup.
 */
public class AltreAnagrafiche extends MainModule implements IMainModule {

    private MyWebEntryPoint MainFrm;

    /**
     * Property indexes are not contiguous: 5, 9, 14 and 32 to 39 are unused here, so no value can
     * be derived from declaration order. Every constant except FOTO is registered as an import
     * column below.
     */
    public static int ALTREANAGRAF_CODE = 3;
    public static int ALTREANAGRAF_DESCRIPTION = 4;
    public static int ALTREANAGRAF_DATAACQUISTO = 6;
    public static int ALTREANAGRAF_DATAENTRFUNZ = 7;
    public static int ALTREANAGRAF_DATADISMISSI = 8;
    public static int ALTREANAGRAF_IDUBICAZIONE = 10;
    public static int ALTREANAGRAF_NROIDENTIFIC = 11;
    public static int ALTREANAGRAF_MARCA = 12;
    public static int ALTREANAGRAF_MODELLO = 13;
    public static int ALTREANAGRAF_ANNOCOSTRUZI = 15;
    public static int ALTREANAGRAF_MATRICCOSTRU = 16;
    public static int ALTREANAGRAF_COSTRUTTORE = 17;
    public static int ALTREANAGRAF_IDCONTOFORNI = 18;
    public static int ALTREANAGRAF_NOTE = 19;
    public static int ALTREANAGRAF_IDPADRE = 20;
    public static int ALTREANAGRAF_IDTIPOCESPIT = 21;
    public static int ALTREANAGRAF_IDSTATOCESPI = 22;
    public static int ALTREANAGRAF_IDCONTOPROPR = 23;
    public static int ALTREANAGRAF_IDRESPONSABI = 24;
    public static int ALTREANAGRAF_DATASCADGARA = 25;
    public static int ALTREANAGRAF_CAMPOMISURA = 26;
    public static int ALTREANAGRAF_CRITERIACC = 27;
    public static int ALTREANAGRAF_RISOLUZIONE = 28;
    public static int ALTREANAGRAF_IDUSOSTRUMEN = 29;
    public static int ALTREANAGRAF_IDUTENTREFER = 30;
    public static int ALTREANAGRAF_FOTO = 31;
    public static int ALTREANAGRAF_NOTETXT = 40;
    /**
     * Registers one import column per property with the base class, in call order. Returns 0 on
     * success and -1 if a registration throws; columns added before the throw are not removed
     * here. If EnterProc refuses entry it also returns 0, without registering anything and without
     * ExitProc, so a 0 alone does not prove the columns exist.
     */
    @Override
    public int computeStandardImportMetadata () {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("65577683-A4FF-4CF8-B266-74C6EE09A79C", "compute Standard Import Metadata", "", 3, "Altre Anagrafiche")) {
                return 0;
            }

            MainFrm.DTTObj.AddSubProc("E37F7B47-CFCC-47D0-9CCE-5EE2E4A2D284", "Main Module.add Import Metadato", "");

            // The third argument is -1L only for codice, descrizione, padre, tipo and
            // stato_anagrafica; every other column passes 0L. Keep that split in mind when adding
            // columns.
            super.addImportMetadato(new IDVariant("codice"), new IDVariant(ALTREANAGRAF_CODE), new IDVariant(-1L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("9A08A182-8DE9-4AA3-ADFC-4D24ACE7876C", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("descrizione"), new IDVariant(ALTREANAGRAF_DESCRIPTION), new IDVariant(-1L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("E965036D-5A3D-4D5F-8C9D-F6D66043E01D", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("data_acquisto"), new IDVariant(ALTREANAGRAF_DATAACQUISTO), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("6F2CCFB0-97C0-4650-AC9F-B4BC5B55BD2B", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("data_entrata_funzione"), new IDVariant(ALTREANAGRAF_DATAENTRFUNZ), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("8F948817-E1B1-4201-A81A-E7A2C6303876", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("data_dismissione"), new IDVariant(ALTREANAGRAF_DATADISMISSI), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("2F1CB5B0-5B44-4027-9C10-086DD3DC63F5", "Main Module.add Import Metadato", "");

            // For reference columns the fifth argument is the target class name from GetClassName.
            // Plain value columns pass an empty string there instead.
            super.addImportMetadato(new IDVariant("ubicazione"), new IDVariant(ALTREANAGRAF_IDUBICAZIONE), new IDVariant(0L), null, new IDVariant(Ubicazioni.GetClassName(new IDVariant(0L).booleanValue())), null);
            MainFrm.DTTObj.AddSubProc("47172BF9-BBCB-4A77-9456-752B5EDFEBAC", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("identificativo"), new IDVariant(ALTREANAGRAF_NROIDENTIFIC), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("25D96482-FD18-4567-A3E4-89BF44469C08", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("marca"), new IDVariant(ALTREANAGRAF_MARCA), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("B142540F-BC9C-4EE9-B3B1-9AD0C56ACFF6", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("modello"), new IDVariant(ALTREANAGRAF_MODELLO), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("068F3702-85C1-4E87-9FE8-E133764DE218", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("anno_costruzione"), new IDVariant(ALTREANAGRAF_ANNOCOSTRUZI), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("08CB6A9F-8EF6-4923-905F-370E806C2762", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("matricola"), new IDVariant(ALTREANAGRAF_MATRICCOSTRU), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("576FB9EE-CCB4-4B5E-A4C2-94A362D26804", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("costruttore"), new IDVariant(ALTREANAGRAF_COSTRUTTORE), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("DE0FE2CA-7B54-482B-BF24-ACDDDC140EE8", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("fornitore"), new IDVariant(ALTREANAGRAF_IDCONTOFORNI), new IDVariant(0L), null, new IDVariant(Clifor.GetClassName(new IDVariant(0L).booleanValue())), null);
            MainFrm.DTTObj.AddSubProc("A77B3EA7-81D3-4A21-998A-90ECC69E4F1D", "Main Module.add Import Metadato", "");

            // notetxt (index 40) is registered ahead of note (index 19). Registration order
            // follows this list, not the index values.
            super.addImportMetadato(new IDVariant("notetxt"), new IDVariant(ALTREANAGRAF_NOTETXT), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("D952CB65-1E13-4FDD-91F2-72659814F510", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("note"), new IDVariant(ALTREANAGRAF_NOTE), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("D51B6899-AEE2-4D7C-8780-216D9B993F54", "Main Module.add Import Metadato", "");

            // padre references this class itself through the inherited GetClassName, so a parent
            // is a record of the same kind as the child.
            super.addImportMetadato(new IDVariant("padre"), new IDVariant(ALTREANAGRAF_IDPADRE), new IDVariant(-1L), null, new IDVariant(GetClassName(new IDVariant(0L).booleanValue())), null);
            MainFrm.DTTObj.AddSubProc("44471D0E-18EB-4365-8F95-DEE05AD01A6D", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("tipo"), new IDVariant(ALTREANAGRAF_IDTIPOCESPIT), new IDVariant(-1L), null, new IDVariant(TipoCespite.GetClassName(new IDVariant(0L).booleanValue())), null);
            MainFrm.DTTObj.AddSubProc("AE7BB773-3A1D-40FC-8E70-2B29015CC231", "Main Module.add Import Metadato", "");

            // stato_anagrafica is the only column with a value map: codes 1, 2, 3 and 9 map to the
            // four labels in the same order, so the codes are not consecutive. Its class-name
            // argument is an empty IDVariant rather than "".
            super.addImportMetadato(new IDVariant("stato_anagrafica"), new IDVariant(ALTREANAGRAF_IDSTATOCESPI), new IDVariant(-1L), null, new IDVariant(), IDMap.FromEnum(new IDVariant[]{new IDVariant(1L), new IDVariant(2L), new IDVariant(3L), new IDVariant(9L)}, new IDVariant[]{new IDVariant("Attivo - In Servizio"), new IDVariant("In manutenzione"), new IDVariant("In prova"), new IDVariant("Dismesso")}));
            MainFrm.DTTObj.AddSubProc("4A86599C-65E8-4FE8-90D5-FEEB65941102", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("proprietario"), new IDVariant(ALTREANAGRAF_IDCONTOPROPR), new IDVariant(0L), null, new IDVariant(Clifor.GetClassName(new IDVariant(0L).booleanValue())), null);
            MainFrm.DTTObj.AddSubProc("F403A7A4-E44A-422D-AC70-C28EFF443B7C", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("responsabile"), new IDVariant(ALTREANAGRAF_IDRESPONSABI), new IDVariant(0L), null, new IDVariant(Personale.GetClassName(new IDVariant(0L).booleanValue())), null);
            MainFrm.DTTObj.AddSubProc("08FE8122-461A-417B-9A52-A9FB8C81F574", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("data_scadenza_garanzia"), new IDVariant(ALTREANAGRAF_DATASCADGARA), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("7A5C65AB-C411-4E5B-981C-EE5A7F4C7DFE", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("campo_misura"), new IDVariant(ALTREANAGRAF_CAMPOMISURA), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("F68BA0F9-0A6D-4FB4-8AD6-238663D7946F", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("criteri_accettabilita"), new IDVariant(ALTREANAGRAF_CRITERIACC), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("49E0780E-0084-4718-B296-344B3669875A", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("risoluzione"), new IDVariant(ALTREANAGRAF_RISOLUZIONE), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("A403B275-FCF7-40F2-8750-26CE989F544E", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("referente"), new IDVariant(ALTREANAGRAF_IDUTENTREFER), new IDVariant(0L), null, new IDVariant(Utente.GetClassName(new IDVariant(0L).booleanValue())), null);
            MainFrm.DTTObj.AddSubProc("46C9A2E4-4F11-46C1-9583-514C10773E70", "Main Module.add Import Metadato", "");

            super.addImportMetadato(new IDVariant("tipo_utilizzo"), new IDVariant(ALTREANAGRAF_IDUSOSTRUMEN), new IDVariant(0L), null, new IDVariant(UsoStrumento.GetClassName(new IDVariant(0L).booleanValue())), null);

            MainFrm.DTTObj.ExitProc("65577683-A4FF-4CF8-B266-74C6EE09A79C", "compute Standard Import Metadata", "", 3, "Altre Anagrafiche");
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("65577683-A4FF-4CF8-B266-74C6EE09A79C", "compute Standard Import Metadata", "", _e);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "computeStandardImportMetadata", _e);
        }
        MainFrm.DTTObj.ExitProc("65577683-A4FF-4CF8-B266-74C6EE09A79C", "compute Standard Import Metadata", "", 3, "Altre Anagrafiche");
        return -1;
    }

    /**
     * Finds the ID_CESPITE whose code or description equals the given text once both sides are
     * upper-cased and stripped of spaces. Returns the initial matchingID when nothing matches.
     * Returns an empty IDVariant on error or when EnterProc refuses entry.
     */
    @Override
    public IDVariant IDfromDescription (IDVariant description) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("95B6CCEA-17BE-4B61-A276-FAD7EAA67263", "IDfrom Description", "", 2, "Altre Anagrafiche")) {
                return new IDVariant();
            }

            MainFrm.DTTObj.AddParameter("95B6CCEA-17BE-4B61-A276-FAD7EAA67263", "331669C3-5608-475F-B581-79906EC1879B", "description", description);

            IDVariant v_CLEANDESCRIP = null;
            MainFrm.DTTObj.AddAssign("37803941-C838-4CEC-A7F6-F97530B2FC96", "clean Description := Replace (Upper (description), \" \", \"\")", "", v_CLEANDESCRIP);
            MainFrm.DTTObj.AddToken("37803941-C838-4CEC-A7F6-F97530B2FC96", "331669C3-5608-475F-B581-79906EC1879B", 1376256, "description", description);
            // Only plain spaces are removed, not tabs or other whitespace. For example "ab 12 c"
            // becomes "AB12C", which matches a stored code "AB 12C" or a description "Ab12 c".
            v_CLEANDESCRIP = IDL.Replace(IDL.Upper(description), new IDVariant(" "), new IDVariant(""));
            MainFrm.DTTObj.AddAssignNewValue("37803941-C838-4CEC-A7F6-F97530B2FC96", "FC229C32-055B-4C37-9E68-F00375ABDEE3", v_CLEANDESCRIP);

            MainFrm.DTTObj.AddAssign("2359D626-A32E-4B33-9641-05CDC5B389F2", "Qualibus DB (Qualibus DB).Max Rows := C1", "", MainFrm.QualibusDBObject.DB.MaxRows);
            // Limits the fetch to a single row. This method does not set MaxRows back before
            // returning.
            MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
            MainFrm.DTTObj.AddAssignNewValue("2359D626-A32E-4B33-9641-05CDC5B389F2", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", MainFrm.QualibusDBObject.DB.MaxRows);

            // Returned unchanged when no row matches.
            IDVariant v_MATCHINGID = new IDVariant(0, 1);
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_CESPITE as IDCESPITE ");
            SQL.append("from ");
            SQL.append("  CES_ANAGRAFICA A ");
            // The SQL applies the same normalization to both columns that the parameter got in
            // Java, so case and space differences are ignored on both sides. The query has no
            // ORDER BY, so with several matching rows the database decides which ID comes back.
            SQL.append("where ((REPLACE(UPPER(A.COD_CESPITE), ' ', '') = " + IDL.CSql(v_CLEANDESCRIP, 0, MainFrm.QualibusDBObject.DBO()) + ") OR (REPLACE(UPPER(A.DESCR_CESPITE), ' ', '') = " + IDL.CSql(v_CLEANDESCRIP, 0, MainFrm.QualibusDBObject.DBO()) + ")) ");
            MainFrm.DTTObj.AddQuery("1B966192-D80A-42C1-A7FD-7BAC7968B619", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
            IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            // The recordset is advanced once before reading. IDCESPITE is read only if the
            // recordset is still not at EOF after that step.
            if (!QV.EOF()) {
                QV.MoveNext();
            }
            MainFrm.DTTObj.EndQuery("1B966192-D80A-42C1-A7FD-7BAC7968B619");
            MainFrm.DTTObj.AddDBDataSource(QV, SQL);
            if (! QV.EOF()) {
                v_MATCHINGID = QV.Get("IDCESPITE", 1);
                MainFrm.DTTObj.AddToken("1B966192-D80A-42C1-A7FD-7BAC7968B619", "72773B03-0B63-47B0-A854-D320E339573B", 1376256, "matchingID", v_MATCHINGID);
            }
            QV.Close();

            MainFrm.DTTObj.AddReturn("D26887BA-1A7C-4D26-90C4-DA2BF724D3FC", "RETURN matchingID", "", v_MATCHINGID);
            MainFrm.DTTObj.ExitProc("95B6CCEA-17BE-4B61-A276-FAD7EAA67263", "IDfrom Description", "Describe what this procedure is used for", 2, "Altre Anagrafiche");
            return v_MATCHINGID;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("95B6CCEA-17BE-4B61-A276-FAD7EAA67263", "IDfrom Description", "", _e);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "IDfromDescription", _e);
        }
        MainFrm.DTTObj.ExitProc("95B6CCEA-17BE-4B61-A276-FAD7EAA67263", "IDfrom Description", "", 2, "Altre Anagrafiche");
        return new IDVariant();
    }

    /**
     * Returns the property index of the main image field, ALTREANAGRAF_FOTO (31), which is the
     * only constant not registered for import. Returns an empty IDVariant when EnterProc refuses
     * entry or on error.
     */
    @Override
    public IDVariant PROTECTEDgetMainImagePropertyIndex() {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("7FB9D2FF-6B77-4C00-83BB-6978801EEA90", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Altre Anagrafiche")) {
                return new IDVariant();
            }


            MainFrm.DTTObj.AddReturn("AC6EA124-0F46-4556-A6FC-1868EEF596B1", "RETURN To Property Index (FOTO)", "", new IDVariant(ALTREANAGRAF_FOTO));
            MainFrm.DTTObj.ExitProc("7FB9D2FF-6B77-4C00-83BB-6978801EEA90", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Altre Anagrafiche");
            return new IDVariant(ALTREANAGRAF_FOTO);
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("7FB9D2FF-6B77-4C00-83BB-6978801EEA90", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", _e);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "PROTECTEDgetMainImagePropertyIndex", _e);
        }
        MainFrm.DTTObj.ExitProc("7FB9D2FF-6B77-4C00-83BB-6978801EEA90", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Altre Anagrafiche");
        return new IDVariant();
    }

}
