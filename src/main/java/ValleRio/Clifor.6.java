package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * The class {@code Clifor} represents the business logic for managing clients
 * and their contacts in the application.
 * <p>
 * This class extends {@link MainModule}.
 * </p>
 */
public class Clifor extends MainModule implements IMainModule {

    /**
     * Every method uses this for tracing, error reporting and database access. The catch blocks
     * dereference it too, so it must be set before any method runs.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Passed to every Contatto, Clifor and TipoClifor these methods create.
     */
    private IMDBObj IMDB;

    /**
     * The index for the 'Main' image property.
     */
    public static int CLIFOR_FOTO = 24;

    /**
     * loadAddresses fills this collection in place, while loadContacts replaces CONTACTS with a
     * new instance.
     */
    public IDCollection ADDRESSES = new IDCollection();
    public IDCollection CONTACTS = new IDCollection();

    /**
     * Returns property index of the property linked to the main image field of the class.
     *
     * @return IDVariant holding {@link #CLIFOR_FOTO}
     */
    @Override
    public IDVariant PROTECTEDgetMainImagePropertyIndex() {

        StringBuffer SQL = new StringBuffer();

        int TransCount = 0;

        int ReturnStatus = 0;

        try {

            TransCount = 0;

            // When EnterProc returns false, the method returns an empty value without recording a
            // return or calling ExitProc.
            if (!MainFrm.DTTObj.EnterProc("23A5A193-0EC6-4FBE-8009-32190426D3D0", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO" , 2, "Clifor")) {
                return new IDVariant();
            }

            MainFrm.DTTObj.AddReturn("ACEC5646-BBD6-4FBC-8081-57735C905946", "RETURN To Property Index (FOTO)", "", new IDVariant(CLIFOR_FOTO));
            MainFrm.DTTObj.ExitProc("23A5A193-0EC6-4FBE-8009-32190426D3D0", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO" , 2, "Clifor");
            return new IDVariant(CLIFOR_FOTO);
        }
        catch(Exception e) {

            // An exception yields the same empty IDVariant as a declined EnterProc, so the result
            // alone does not reveal a failure.
            MainFrm.DTTObj.AddException("23A5A193-0EC6-4FBE-8009-32190426D3D0", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO" , e);

            MainFrm.ErrObj.ProcError("Clifor", "PROTECTEDgetMainImagePropertyIndex", e);

            MainFrm.DTTObj.ExitProc("23A5A193-0EC6-4FBE-8009-32190426D3D0", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO" , 2, "Clifor");
            return new IDVariant();
        }
    }

    /**
     * Returns property index of the property linked to the second image field of the class.
     *
     * @return IDVariant an empty value (no second image)
     */
    @Override
    public IDVariant PROTECTEDgetSecondImagePropertyIndex() {

        StringBuffer SQL = new StringBuffer();

        int TransCount = 0;

        int ReturnStatus = 0;

        try {

            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("2151289C-CE92-48FD-826D-8E4E17CC2E78", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND" , 2, "Clifor")) {
                return new IDVariant();
            }

            // There is no second image, so an empty IDVariant is returned here and on error alike.
            MainFrm.DTTObj.AddReturn("C62CDF47-BAF5-4FB3-A2D5-75794EB6EA48", "RETURN null", "", new IDVariant());
            MainFrm.DTTObj.ExitProc("2151289C-CE92-48FD-826D-8E4E17CC2E78", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND" , 2, "Clifor");
            return new IDVariant();
        }
        catch(Exception e) {

            MainFrm.DTTObj.AddException("2151289C-CE92-48FD-826D-8E4E17CC2E78", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND" , e);

            MainFrm.ErrObj.ProcError("Clifor", "PROTECTEDgetSecondImagePropertyIndex", e);

            MainFrm.DTTObj.ExitProc("2151289C-CE92-48FD-826D-8E4E17CC2E78", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND" , 2, "Clifor");
            return new IDVariant();
        }
    }

    /**
     * Handles the submodule 'Collegamenti' custom data.
     * <p>
     * This method loads the contacts ('Contatti') of this Clifor, looks up the
     * active custom data module values of type "Contatto" matching each contact ID,
     * and adds a collegamento for each matching module record.
     * </p>
     *
     * @return 0 on success, -1 on exception.
     */
    @Override
    public int handleSubModuleCollegamentiCustomData() {

        StringBuffer SQL = new StringBuffer();

        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            // A declined EnterProc returns 0, the same value as a completed run, so callers cannot
            // tell the two apart.
            if (!MainFrm.DTTObj.EnterProc("27C13F84-1596-469A-875D-96D7FEABEE41", "handle Sub Module Collegamenti Custom Data", "this procedure loads collegamenti for Contatti" , 3, "Clifor")) {
                return 0;
            }

            // Load the Contatti for the current Clifor
            IDCollection v_COLLCONTATTI = new IDCollection();

            v_COLLCONTATTI.Clear();
            v_COLLCONTATTI.ClearSort();

            Contatto v_cContattoTemp = new Contatto(MainFrm, IMDB);
            String v_StrCondTemp;
            // This restricts the load to contacts whose ID_CONTO equals this Clifor's id. CSql
            // formats the value for the active database because it is concatenated into the
            // condition text. loadContacts builds the same condition.
            v_StrCondTemp = "(GCF_CONTATTI.ID_CONTO = " + IDL.CSql(getIDCONTO(), 1, MainFrm.QualibusDBObject.DBO())+")";

            MainFrm.DTTObj.AddSubProc("F5D27611-6B0F-4C27-8DF3-907025EBCEFB", "select into collection", "");
            MainFrm.DTTObj.AddParameter("F5D27611-6B0F-4C27-8DF3-907025EBCEFB", "ED8743A9-DCC6-43E8-8095-AF1441D18AE8", "collection", v_COLLCONTATTI);

            // This fills a local collection only, so CONTACTS is left as it was.
            v_cContattoTemp.LoadCollectionBE(v_COLLCONTATTI, false, 0, v_StrCondTemp);

            int DTT_C2 = 0;

            MainFrm.DTTObj.AddForEach("93ADAAF5-81F9-4F0E-B2BA-6071B4AC0C62", "FOR EACH collContatti ROW", "");

            for (ListIterator c_iterator = v_COLLCONTATTI.GetLoopCollection().listIterator(); c_iterator.hasNext(); ) {

                Contatto c_Contatto = (Contatto) c_iterator.next();

                DTT_C2++;
                // When CheckLoop returns false, the remaining contacts are skipped and the method
                // still returns 0.
                if (!MainFrm.DTTObj.CheckLoop("93ADAAF5-81F9-4F0E-B2BA-6071B4AC0C62", DTT_C2)) {
                    break;
                }

                IDVariant v_IDCONTATTO = null;

                MainFrm.DTTObj.AddAssign("6A3250D1-CF8B-4B48-B4F2-7A6064A808DE", "id Contatto := c Contatto.ID CONTATTO", "", v_IDCONTATTO);

                if (c_Contatto != null) {
                    MainFrm.DTTObj.AddToken("6A3250D1-CF8B-4B48-B4F2-7A6064A808DE", "4D1F6672-9070-4D50-A682-9D219825E157", 1376256, "c Contatto.ID CONTATTO", c_Contatto.getIDCONTATTO());
                }

                v_IDCONTATTO = c_Contatto.getIDCONTATTO();

                MainFrm.DTTObj.AddAssignNewValue("6A3250D1-CF8B-4B48-B4F2-7A6064A808DE", "5F0DEF83-BD71-48A0-AE9C-EE1FD42D5A23", v_IDCONTATTO);

                IDVariant v_LOOKUPCDTYPE = null;

                MainFrm.DTTObj.AddAssign("31002E33-AA2B-4917-9E76-5E4D62106961", "lookup CDType := Contatto", "", v_LOOKUPCDTYPE);

                MainFrm.DTTObj.AddToken("31002E33-AA2B-4917-9E76-5E4D62106961", "33DE72A6-8D6E-40E5-982A-75E51FAE4D97", 589824, "Contatto", new IDVariant(10L));

                // The value 10 is compared with B.CDATA_TYPE; the trace labels it Contatto. It is
                // the same on every iteration.
                v_LOOKUPCDTYPE = new IDVariant(10L);

                MainFrm.DTTObj.AddAssignNewValue("31002E33-AA2B-4917-9E76-5E4D62106961", "AE48D237-88BF-4368-9122-19A418237B32", v_LOOKUPCDTYPE);

                int DTT_C3 = 0;

                MainFrm.DTTObj.AddForEach("F862573E-C900-483C-86E6-4822392B354E", "FOR EACH CDATA MODULE VALUES ROW", "");

                // The query joins each value to its field and section, keeps rows only when both
                // the field and its section have ATTIVO = 'Y', and matches the stored VALUE
                // against the contact id. For example, contact id 42 stored in two active fields
                // yields two rows and two collegamenti.
                SQL = new StringBuffer();
                SQL.append("select ");
                SQL.append("  A.ID_MODULE_REC_ID as MODULEID, ");
                SQL.append("  C.KORD_APP as KORD ");
                SQL.append("from ");
                SQL.append("  CDATA_MODULE_VALUES A, ");
                SQL.append("  CDATA_FIELDS B, ");
                SQL.append("  CDATA_SECTIONS C ");
                SQL.append("where B.ID_CDATA_FLD = A.ID_CDATA_FLD ");
                SQL.append("and   C.ID_CDATA_SEC = B.ID_CDATA_SEC ");
                SQL.append("and   (A.VALUE = " + IDL.CSql(v_IDCONTATTO, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
                SQL.append("and   (B.CDATA_TYPE = " + IDL.CSql(v_LOOKUPCDTYPE, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
                SQL.append("and   (B.ATTIVO = 'Y') ");
                SQL.append("and   (C.ATTIVO = 'Y') ");

                MainFrm.DTTObj.AddToken("F862573E-C900-483C-86E6-4822392B354E", "F862573E-C900-483C-86E6-4822392B354E", 0, "SQL", SQL.toString());

                // A new rowset is opened for every contact, so N contacts cost N queries. It is
                // closed at the end of each iteration, before the next contact's rowset is opened.
                IDCachedRowSet rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                if (!rs.EOF()) {
                    rs.MoveNext();
                }
                MainFrm.DTTObj.EndQuery("F862573E-C900-483C-86E6-4822392B354E");

                MainFrm.DTTObj.AddDBDataSource(rs, SQL);
                while (!rs.EOF()) {
                    DTT_C3++;
                    if (!MainFrm.DTTObj.CheckLoop("F862573E-C900-483C-86E6-4822392B354E", DTT_C3)) {
                        break;
                    }

                    MainFrm.DTTObj.AddSubProc("257EE70C-CCE3-4577-8433-F5D7C34BA912", "Main Module.add Collegamento Main Module", "");

                    // KORD goes in as both the first and the third argument, MODULEID as the
                    // second. "cdata" and -1 are fixed for every row.
                    super.addCollegamentoMainModule(rs.Get("KORD"), rs.Get("MODULEID"), rs.Get("KORD"), new IDVariant("cdata"), new IDVariant(-1L));

                    rs.MoveNext();
                }

                rs.Close();
                MainFrm.DTTObj.EndForEach("F862573E-C900-483C-86E6-4822392B354E", "FOR EACH CDATA MODULE VALUES ROW", "", DTT_C3);
            }
            // DTT_C2 counts only the contacts actually visited, including a stopped pass.
            MainFrm.DTTObj.EndForEach("93ADAAF5-81F9-4F0E-B2BA-6071B4AC0C62", "FOR EACH collContatti ROW", "", DTT_C2);

            MainFrm.DTTObj.ExitProc("27C13F84-1596-469A-875D-96D7FEABEE41", "handle Sub Module Collegamenti Custom Data", "this procedure loads collegamenti for Contatti" , 3, "Clifor");

            return 0;
        }
        catch(Exception e) {

            MainFrm.DTTObj.AddException("27C13F84-1596-469A-875D-96D7FEABEE41", "handle Sub Module Collegamenti Custom Data", "this procedure loads collegamenti for Contatti" , e);

            MainFrm.ErrObj.ProcError("Clifor", "handleSubModuleCollegamentiCustomData", e);

            MainFrm.DTTObj.ExitProc("27C13F84-1596-469A-875D-96D7FEABEE41", "handle Sub Module Collegamenti Custom Data", "this procedure loads collegamenti for Contatti" , 3, "Clifor");

            // Collegamenti added before the exception are kept. -1 only reports that the pass
            // stopped early.
            return -1;
        }

    }

    /**
     * Creates an example Clifor for loadByExample: active account status and
     * the most used tipo clifor for clients.
     *
     * @param MainFrm           the link to this application
     * @param IMDB          the data model business object
     * @return A Clifor item, or null on error
     */
    public static Clifor createExampleForQBE(MyWebEntryPoint MainFrm, IMDBObj IMDB) {

        StringBuffer SQL = new StringBuffer();

        int TransCount = 0;

        int ReturnStatus = 0;

        try {

            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("E7EE2653-2B95-4E0B-A6AE-B549532D8C9E", "create Example For QBE", "returns aclifor for loadByExample " , 2, "Clifor")) {
                // Null is returned both here and on any exception, so callers must handle null.
                return null;
            }

            IDVariant ReturnObj = new IDVariant(0, 1);

            Clifor c = null;

            MainFrm.DTTObj.AddAssign("ADE0A0B8-0956-49B4-AE9C-A6A8A873026B", "c := new ()", "", c);
            c = new Clifor(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("ADE0A0B8-0956-49B4-AE9C-A6A8A873026B", "F12B2521-313B-4C39-B1B1-6C4FEEB77D42", c);

            MainFrm.DTTObj.AddAssign("BA267796-2D5D-4A25-A194-0DA7565A170D", "c.STATO CONTO := Attivo", "", c.getSTATOCONTO());

            MainFrm.DTTObj.AddToken("BA267796-2D5D-4A25-A194-0DA7565A170D", "7AE426B3-206E-4951-BAE3-8995ACB475B1", 589824, "Attivo", new IDVariant("A"));

            // The trace labels "A" as Attivo, so the example only matches active accounts.
            c.setSTATOCONTO( new IDVariant("A"));

            MainFrm.DTTObj.AddAssignNewValue("BA267796-2D5D-4A25-A194-0DA7565A170D", "F12B2521-313B-4C39-B1B1-6C4FEEB77D42", c.getSTATOCONTO());

            TipoClifor v_TC = null;

            MainFrm.DTTObj.AddAssign("26DCBB7B-66BA-4B74-BF93-0AEEEB6310C0", "tc := Tipo Clifor.get Most Used Tipo Cli For (Clienti)", "", v_TC);

            MainFrm.DTTObj.AddToken("26DCBB7B-66BA-4B74-BF93-0AEEEB6310C0", "B272A1F9-6D41-4BD8-BE0A-12381D921F7B", 589824, "Clienti", new IDVariant(1L));

            // The trace labels 1 as Clienti, so this picks the most used tipo among client types.
            v_TC = TipoClifor.getMostUsedTipoCliFor(new IDVariant(1L), MainFrm, IMDB);

            MainFrm.DTTObj.AddAssignNewValue("26DCBB7B-66BA-4B74-BF93-0AEEEB6310C0", "86829A25-9696-4392-8432-2B32BBBBDBA1", v_TC);

            MainFrm.DTTObj.AddAssign("F7EC4AD7-48BE-4898-A056-1D67809ACD6C", "c.ID TIPO CONTO := tc.ID TIPI CLIFOR", "", c.getIDTIPOCONTO());

            if (v_TC != null) {
                MainFrm.DTTObj.AddToken("F7EC4AD7-48BE-4898-A056-1D67809ACD6C", "86829A25-9696-4392-8432-2B32BBBBDBA1", 1376256, "tc.ID TIPI CLIFOR", v_TC.getIDTIPICLIFOR());
            }

            c.setIDTIPOCONTO( v_TC.getIDTIPICLIFOR());

            MainFrm.DTTObj.AddAssignNewValue("F7EC4AD7-48BE-4898-A056-1D67809ACD6C", "F12B2521-313B-4C39-B1B1-6C4FEEB77D42", c.getIDTIPOCONTO());

            MainFrm.DTTObj.AddReturn("97328677-231B-4960-AC49-3FA31DCF9DC2", "RETURN c", "", c);
            MainFrm.DTTObj.ExitProc("E7EE2653-2B95-4E0B-A6AE-B549532D8C9E", "create Example For QBE", "returns aclifor for loadByExample " , 2, "Clifor");
            return c;
        }
        catch(Exception e) {

            MainFrm.DTTObj.AddException("E7EE2653-2B95-4E0B-A6AE-B549532D8C9E", "create Example For QBE", "returns aclifor for loadByExample " , e);

            MainFrm.ErrObj.ProcError("Clifor", "createExampleForQBE", e);

            MainFrm.DTTObj.ExitProc("E7EE2653-2B95-4E0B-A6AE-B549532D8C9E", "create Example For QBE", "returns aclifor for loadByExample " , 2, "Clifor");

            return null;
        }
    }

    /**
     * Loads the addresses linked to the Clifor.
     * <p>
     * This populates the {@link #ADDRESSES} collection.
     * </p>
     *
     * @return 0 on success, -1 on exception.
     */
    public int loadAddresses() {

        StringBuffer SQL = new StringBuffer();

        int TransCount = 0;

        int ReturnStatus = 0;

        try {

            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("01A9BC10-0345-4C21-84FC-3E115F5F532B", "load Addresses", "" , 3, "Clifor")) {
                return 0;
            }

            MainFrm.DTTObj.AddSubProc("BE895265-91EE-47F7-A6E0-73BA1047AB21", "Clifor.Load Collection From DB", "");

            MainFrm.DTTObj.AddParameter("BE895265-91EE-47F7-A6E0-73BA1047AB21", "9E17A167-EBAC-41C7-8D1E-C64B8B03F882", "Collection", ADDRESSES);

            // ADDRESSES is passed as is, so it is filled in place and any reference to it sees the
            // result.
            LoadCollectionDirect( ADDRESSES);

            MainFrm.DTTObj.ExitProc("01A9BC10-0345-4C21-84FC-3E115F5F532B", "load Addresses", "" , 3, "Clifor");
            return 0;
        }
        catch(Exception e) {

            MainFrm.DTTObj.AddException("01A9BC10-0345-4C21-84FC-3E115F5F532B", "load Addresses", "" , e);

            MainFrm.ErrObj.ProcError("Clifor", "loadAddresses", e);

            MainFrm.DTTObj.ExitProc("01A9BC10-0345-4C21-84FC-3E115F5F532B", "load Addresses", "" , 3, "Clifor");

            return -1;
        }
    }

    /**
     * Loads the contacts ('Contatti') linked to this Clifor.
     * <p>
     * This replaces the {@link #CONTACTS} collection with the contacts
     * associated with this client/supplier.
     * </p>
     *
     * @return 0 on success, -1 on exception.
     */
    public int loadContacts() {

        StringBuffer SQL = new StringBuffer();

        int TransCount = 0;

        int ReturnStatus = 0;

        try {

            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("E41892B1-5656-4D13-8E93-3FD4FAF4CF62", "load Contacts", "this procedure loads Contacts linked to this Clifor" , 3, "Clifor")) {
                return 0;
            }

            IDCollection v_CONTACTS = new IDCollection();

            v_CONTACTS.Clear();
            v_CONTACTS.ClearSort();

            Contatto v_cContattoTemp = new Contatto(MainFrm, IMDB);
            String v_StrCondTemp;
            v_StrCondTemp = "(GCF_CONTATTI.ID_CONTO = " + IDL.CSql(getIDCONTO(), 1, MainFrm.QualibusDBObject.DBO())+")";

            MainFrm.DTTObj.AddSubProc("93C70476-1028-4463-9DA1-3D5D3148B996", "select into collection", "");
            MainFrm.DTTObj.AddParameter("93C70476-1028-4463-9DA1-3D5D3148B996", "AC136931-AF63-4403-89EA-A184E482FBBF", "collection", v_CONTACTS);

            v_cContattoTemp.LoadCollectionBE(v_CONTACTS, false, 0, v_StrCondTemp);

            MainFrm.DTTObj.AddAssign("302A7558-47D7-4C8C-8FBA-3E1AC7F790CD", "Contacts := contacts", "", CONTACTS);

            MainFrm.DTTObj.AddToken("302A7558-47D7-4C8C-8FBA-3E1AC7F790CD", "AC136931-AF63-4403-89EA-A184E482FBBF", 1376256, "contacts", v_CONTACTS);

            // This swaps the reference rather than filling the existing collection. Code still
            // holding the previous CONTACTS keeps the old contents.
            CONTACTS = v_CONTACTS;

            MainFrm.DTTObj.AddAssignNewValue("302A7558-47D7-4C8C-8FBA-3E1AC7F790CD", "98B2CB0B-0886-42DA-8601-D06C4667132A", CONTACTS);

            MainFrm.DTTObj.ExitProc("E41892B1-5656-4D13-8E93-3FD4FAF4CF62", "load Contacts", "this procedure loads Contacts linked to this Clifor" , 3, "Clifor");
            return 0;
        }
        catch(Exception e) {

            MainFrm.DTTObj.AddException("E41892B1-5656-4D13-8E93-3FD4FAF4CF62", "load Contacts", "this procedure loads Contacts linked to this Clifor" , e);

            MainFrm.ErrObj.ProcError("Clifor", "loadContacts", e);

            MainFrm.DTTObj.ExitProc("E41892B1-5656-4D13-8E93-3FD4FAF4CF62", "load Contacts", "this procedure loads Contacts linked to this Clifor" , 3, "Clifor");

            return -1;
        }
    }

}
