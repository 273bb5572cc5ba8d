package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;

/**
 * Module holding the linked documents (CESDOCUMENT1) of the current record, with helpers to add a
 * link and to check for one before saving.
 */
public class AltreAnagrafiche extends MainModule implements IMainModule {

        private MyWebEntryPoint MainFrm;
        private IMDBObj IMDB;
        /**
         * AddDocCollegati appends to this collection and DocumentLinkAlreadyExists loads it from
         * the database and scans it.
         */
        public IDCollection CESDOCUMENT1 = new IDCollection();

    /**
     * Builds a link row for Document with this module's ID and appends it to CESDOCUMENT1. Returns
     * 0 on success and -1 on any exception. Nothing is saved here.
     */
    @Override
        public int AddDocCollegati(Documento Document, IDVariant IdRevision) 
    {
        StringBuffer SQLCommand = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;		
        try 
        {
            TransCount = 0;
            // When tracing refuses entry, the method returns 0 without creating or adding a link,
            // the same value as success.
            if (!MainFrm.DTTObj.EnterProc("97A49A40-224A-44DC-B73B-212508547149", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Cespite doc collegati", 3, "Altre Anagrafiche")) return 0;
            MainFrm.DTTObj.AddParameter("97A49A40-224A-44DC-B73B-212508547149", "DD102CC0-C827-47DF-90C2-DD9BDB92641B", "Document", Document);
            MainFrm.DTTObj.AddParameter("97A49A40-224A-44DC-B73B-212508547149", "46E7C704-0E56-4E17-910C-25CC70298757", "Id Revision", IdRevision);
            CESDOCUMENTI v_CD=null;
						// Each trace AddAssign/AddAssignNewValue pair wraps the real assignment so
						// the trace shows the value before and after. Keep the set call between
						// them.
						MainFrm.DTTObj.AddAssign("922C39FF-EC73-4A6C-A880-3E68DC7BE385", "cd := new ()", "", v_CD);
            v_CD=new CESDOCUMENTI(MainFrm,IMDB);
						MainFrm.DTTObj.AddAssignNewValue("922C39FF-EC73-4A6C-A880-3E68DC7BE385", "F1B0D859-722C-4145-A26B-C2DF2659EEDC", v_CD);
            MainFrm.DTTObj.AddSubProc("0ED62E7C-F89F-489C-A7AB-1493C07744F7", "cd.Init", "");
            v_CD.Init();
						MainFrm.DTTObj.AddAssign("668D7537-C8D3-4718-83E2-908516EF0BD3", "cd.ID := ID", "", v_CD.getID());
            MainFrm.DTTObj.AddToken("668D7537-C8D3-4718-83E2-908516EF0BD3", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(getID()));
            // The link takes its ID from this module, so it belongs to the current record.
            v_CD.setID(new IDVariant(getID()));
						MainFrm.DTTObj.AddAssignNewValue("668D7537-C8D3-4718-83E2-908516EF0BD3", "F1B0D859-722C-4145-A26B-C2DF2659EEDC", v_CD.getID());
						MainFrm.DTTObj.AddAssign("C212A289-733A-4659-AAC7-31135F480818", "cd.ID DOCUMENTO := Document.ID DOCUMENTO", "", v_CD.getIDDOCUMENTO());
            if ((Document) != null) MainFrm.DTTObj.AddToken("C212A289-733A-4659-AAC7-31135F480818", "DD102CC0-C827-47DF-90C2-DD9BDB92641B", 1376256, "Document.ID DOCUMENTO", Document.getIDDOCUMENTO());
            // A null Document throws here (the trace token above is guarded, this line is not).
            // The catch then returns -1 and nothing is added.
            v_CD.setIDDOCUMENTO(Document.getIDDOCUMENTO());
						MainFrm.DTTObj.AddAssignNewValue("C212A289-733A-4659-AAC7-31135F480818", "F1B0D859-722C-4145-A26B-C2DF2659EEDC", v_CD.getIDDOCUMENTO());
						MainFrm.DTTObj.AddAssign("A7402B28-CF91-42EA-A940-1196D47235CC", "cd.ID REVISIONE := null", "", v_CD.getIDREVISIONE());
            // The revision starts as null and is replaced only for a nonzero IdRevision, so an
            // IdRevision of 0 is stored as null, not 0.
            v_CD.setIDREVISIONE(new IDVariant());
						MainFrm.DTTObj.AddAssignNewValue("A7402B28-CF91-42EA-A940-1196D47235CC", "F1B0D859-722C-4145-A26B-C2DF2659EEDC", v_CD.getIDREVISIONE());
            MainFrm.DTTObj.AddIf("8038FED3-F509-4324-8747-615CFDB473AC", "IF Id Revision <> 0", "");
            MainFrm.DTTObj.AddToken("8038FED3-F509-4324-8747-615CFDB473AC", "46E7C704-0E56-4E17-910C-25CC70298757", 1376256, "Id Revision", IdRevision);
            if (IdRevision.compareTo(new IDVariant(0L), true) != 0) 
						{
                MainFrm.DTTObj.EnterIf("8038FED3-F509-4324-8747-615CFDB473AC", "IF Id Revision <> 0", "");
                MainFrm.DTTObj.AddAssign("2DDCF7A2-9064-41B7-A031-3A7BF8141C7F", "cd.ID REVISIONE := Id Revision", "", v_CD.getIDREVISIONE());
                MainFrm.DTTObj.AddToken("2DDCF7A2-9064-41B7-A031-3A7BF8141C7F", "46E7C704-0E56-4E17-910C-25CC70298757", 1376256, "Id Revision", new IDVariant(IdRevision));
                v_CD.setIDREVISIONE(new IDVariant(IdRevision));
                MainFrm.DTTObj.AddAssignNewValue("2DDCF7A2-9064-41B7-A031-3A7BF8141C7F", "F1B0D859-722C-4145-A26B-C2DF2659EEDC", v_CD.getIDREVISIONE());
            }
            MainFrm.DTTObj.EndIfBlk("8038FED3-F509-4324-8747-615CFDB473AC");
            MainFrm.DTTObj.AddSubProc("99B25E28-FE4C-473F-92C4-ACD0A97C7C89", "CES DOCUMENTI.Add", "");
            MainFrm.DTTObj.AddParameter("99B25E28-FE4C-473F-92C4-ACD0A97C7C89", "7A645AE5-3B1C-40FA-B298-9FDCEDA04898", "New Document", v_CD);
            // Only in memory. Call DocumentLinkAlreadyExists first to avoid a duplicate on saving.
            CESDOCUMENT1.Add(v_CD);
            MainFrm.DTTObj.ExitProc("97A49A40-224A-44DC-B73B-212508547149", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Cespite doc collegati", 3, "Altre Anagrafiche");
            return 0;
        } 
				catch (Exception ex) 
				{
            MainFrm.DTTObj.AddException("97A49A40-224A-44DC-B73B-212508547149", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Cespite doc collegati", ex);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "AddDocCollegati", ex);
            MainFrm.DTTObj.ExitProc("97A49A40-224A-44DC-B73B-212508547149", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Cespite doc collegati", 3, "Altre Anagrafiche");
            return -1;
        }
    }

    /*----------------------------------------------------------------------*/
    /*  Check if Document link already exists in collegati collection       */
		/* 	this method is require to validate/check when we create Document link 		*/
		/*  to prevent Duplicate error on saving                                */
    /*----------------------------------------------------------------------*/
    @Override
    public boolean DocumentLinkAlreadyExists(Documento document) 
    {
        StringBuffer SQLCommand = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try 
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("9D82F00E-CE16-4F10-8ACD-85BB3078CE1A", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Altre Anagrafiche")) return false;
            MainFrm.DTTObj.AddParameter("9D82F00E-CE16-4F10-8ACD-85BB3078CE1A", "30B72D9B-11B7-47A8-B0AD-806CF5FAE8B0", "document", document);
            // Result flag, false until a match is found. True is stored as -1, as the trace token
            // for true shows.
            IDVariant v_SAMDOCLIALEX=new IDVariant(0,1);
            MainFrm.DTTObj.AddSubProc("295CE0B1-2B1E-452C-B0B2-DFD2A1FDC265", "Altre Anagrafiche.Load Collection From DB", "");
            MainFrm.DTTObj.AddParameter("295CE0B1-2B1E-452C-B0B2-DFD2A1FDC265", "BE4272FB-CFEE-4B5D-80BB-78A0848943A4", "Collection", CESDOCUMENT1);
            MainFrm.DTTObj.AddParameter("295CE0B1-2B1E-452C-B0B2-DFD2A1FDC265", "DE8C0251-FB4D-49CA-9238-4574C1ECD23F", "Children Level", new IDVariant(0L));
            // Load with children level 0 before scanning, so the check covers the stored links and
            // not only what this call added.
            this.LoadCollectionDirect(CESDOCUMENT1, new IDVariant(0L).intValue());
            int DTT_C2=0;
            MainFrm.DTTObj.AddForEach("BC5B84E2-9F62-4735-AD38-D48FA426E704", "FOR EACH CES DOCUMENTI ROW", "");
            java.util.ListIterator L2 = CESDOCUMENT1.GetLoopCollection().listIterator();
            CESDOCUMENTI C2_CESDOCUMENT1;
            while (L2.hasNext()) 
            {
                C2_CESDOCUMENT1 = (CESDOCUMENTI) L2.next();
                DTT_C2++;
                // If tracing stops the loop, the scan ends early and the result stays false.
                if(!MainFrm.DTTObj.CheckLoop("BC5B84E2-9F62-4735-AD38-D48FA426E704",DTT_C2))break;
                MainFrm.DTTObj.AddIf("FD88FAEF-FA78-45E7-ADF1-E289592C4B6C", "IF cesdocumenti CES DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO", "");
                if ((C2_CESDOCUMENT1) != null) MainFrm.DTTObj.AddToken("FD88FAEF-FA78-45E7-ADF1-E289592C4B6C", "14C463B0-B5FB-4563-BA4B-2EA447F74181", 1376256, "cesdocumenti CES DOCUMENTI.ID DOCUMENTO", C2_CESDOCUMENT1.getIDDOCUMENTO());
                if ((document) != null) MainFrm.DTTObj.AddToken("FD88FAEF-FA78-45E7-ADF1-E289592C4B6C", "30B72D9B-11B7-47A8-B0AD-806CF5FAE8B0", 1376256, "document.ID DOCUMENTO", document.getIDDOCUMENTO());
                // Only the document ID is compared, so a link to the same document with a
                // different revision still counts as existing. A null document throws here only
                // when the collection has rows. With an empty collection it returns false.
                if (C2_CESDOCUMENT1.getIDDOCUMENTO().equals(document.getIDDOCUMENTO(), true)) 
                {
                    MainFrm.DTTObj.EnterIf("FD88FAEF-FA78-45E7-ADF1-E289592C4B6C", "IF cesdocumenti CES DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO", "");
                    MainFrm.DTTObj.AddAssign("88A7150B-06EA-4CD7-B668-222C0D727211", "same Document Link Already Exists := true", "", v_SAMDOCLIALEX);
                    MainFrm.DTTObj.AddToken("88A7150B-06EA-4CD7-B668-222C0D727211", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                    // The first match is enough, so the loop breaks right after it.
                    v_SAMDOCLIALEX = new IDVariant(-1L);
                    MainFrm.DTTObj.AddAssignNewValue("88A7150B-06EA-4CD7-B668-222C0D727211", "890CC6B9-E7C0-47B7-AF78-4DB01C1F1234", v_SAMDOCLIALEX);
                    MainFrm.DTTObj.AddBreak("B516B65A-88D7-4F70-9EF1-C4FE2C76CDD8", "BREAK", "");
                    break;
                }
                MainFrm.DTTObj.EndIfBlk("FD88FAEF-FA78-45E7-ADF1-E289592C4B6C");
            }
						MainFrm.DTTObj.EndForEach("BC5B84E2-9F62-4735-AD38-D48FA426E704", "FOR EACH CES DOCUMENTI ROW", "", DTT_C2);
            MainFrm.DTTObj.AddReturn("8478C997-FA17-453D-BA8B-B56BEA733C9A", "RETURN same Document Link Already Exists", "", v_SAMDOCLIALEX.booleanValue());
            MainFrm.DTTObj.ExitProc("9D82F00E-CE16-4F10-8ACD-85BB3078CE1A", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Altre Anagrafiche");
            return v_SAMDOCLIALEX.booleanValue();
        } 
        catch (Exception ex) 
        {
            // On error this returns false, which callers cannot tell apart from "no link exists".
            MainFrm.DTTObj.AddException("9D82F00E-CE16-4F10-8ACD-85BB3078CE1A", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", ex);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "DocumentLinkAlreadyExists", ex);
            MainFrm.DTTObj.ExitProc("9D82F00E-CE16-4F10-8ACD-85BB3078CE1A", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Altre Anagrafiche");
            return false;
        }
    }

}
