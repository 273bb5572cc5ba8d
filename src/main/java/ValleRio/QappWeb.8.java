package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

/**
 * Document class for a Qapp Web. The method below keeps its stored data styles in step with the
 * defined ones.
 */
public class QappWeb extends IDDocument {

    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    /**
     * Brings the stored data styles of this application in line with the defined ones in
     * MainFrm.QAPPDATASTYL. Missing ones are inserted, matching ones are optionally reset, and
     * stored ones with no definition are deleted along with their data. It returns 0 when done or
     * when nothing can be done, and -1 after an exception has been reported through
     * ErrObj.ProcError.
     */
    public int resetQAppDataStyles(IDVariant resetExistingStyles) {
        StringBuffer SqlWhere = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            // When EnterProc returns false the method returns 0 at once and changes nothing.
            if (!MainFrm.DTTObj.EnterProc("72C10657-136D-4D0D-9917-D9F254739C43", "reset QApp Data Styles", "", 3, "Qapp Web")) {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("72C10657-136D-4D0D-9917-D9F254739C43", "A1CAFFBA-B8B7-4125-A981-F5BCED2D6103", "reset Existing Styles", resetExistingStyles);
            QappWeb v_QW = null;
            MainFrm.DTTObj.AddAssign("0C9CA93E-6F03-40E3-AF7E-B62E9FE01E4E", "qw := Qapp Web.get Qapp Web (Qapp Web Core.Name)", "", v_QW);
            if (MainFrm.QAPPWEB != null) {
                MainFrm.DTTObj.AddToken("0C9CA93E-6F03-40E3-AF7E-B62E9FE01E4E", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.Name", MainFrm.MainFrm.QAPPWEB.getNAME());
            }
            v_QW = getQappWeb(MainFrm.MainFrm.QAPPWEB.getNAME(), MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("0C9CA93E-6F03-40E3-AF7E-B62E9FE01E4E", "B4FD7495-B923-41D4-8610-B5BE2D43A07F", v_QW);
            MainFrm.DTTObj.AddIf("D25AFB4B-DB66-46B8-8DE3-1599DB5BD0D1", "IF C! (qw)", "");
            MainFrm.DTTObj.AddToken("D25AFB4B-DB66-46B8-8DE3-1599DB5BD0D1", "B4FD7495-B923-41D4-8610-B5BE2D43A07F", 1376256, "qw", v_QW != null);
            // When no QappWeb is found for the current name, the method leaves with 0 before
            // loading or saving any style.
            if (v_QW == null) {
                MainFrm.DTTObj.EnterIf("D25AFB4B-DB66-46B8-8DE3-1599DB5BD0D1", "IF C! (qw)", "");
                MainFrm.DTTObj.ExitProc("72C10657-136D-4D0D-9917-D9F254739C43", "reset QApp Data Styles", "Describe what this procedure is used for", 3, "Qapp Web");
                return 0;
            } else {
                MainFrm.DTTObj.EndIfBlk("D25AFB4B-DB66-46B8-8DE3-1599DB5BD0D1");
            }
            IDVariant v_QAPPWEBID = null;
            MainFrm.DTTObj.AddAssign("CD650E43-6F85-4E2B-B9E8-FDBB6FA59EAF", "qapp Web Id := qw.ID", "", v_QAPPWEBID);
            if (v_QW != null) {
                MainFrm.DTTObj.AddToken("CD650E43-6F85-4E2B-B9E8-FDBB6FA59EAF", "B4FD7495-B923-41D4-8610-B5BE2D43A07F", 1376256, "qw.ID", v_QW.getID());
            }
            // v_QW is known to be non-null here, because the null case returned above.
            v_QAPPWEBID = v_QW.getID();
            MainFrm.DTTObj.AddAssignNewValue("CD650E43-6F85-4E2B-B9E8-FDBB6FA59EAF", "57601C6D-1677-4518-86E5-0316351441E3", v_QAPPWEBID);
            IDCollection v_STOREDSTYLES191 = new IDCollection();
            v_STOREDSTYLES191.Clear();
            v_STOREDSTYLES191.ClearSort();
            QappDataStyle styleDoc = new QappDataStyle(MainFrm, IMDB);
            // loads the styles already stored for this application
            String filter = "(ID_APPLICAZIONE = " + IDL.CSql(v_QAPPWEBID, 1, MainFrm.QualibusDBObject.DBO()) + ")";
            MainFrm.DTTObj.AddSubProc("A1376504-E741-4498-9285-E06610FDB530", "select into collection", "");
            MainFrm.DTTObj.AddParameter("A1376504-E741-4498-9285-E06610FDB530", "2CDE81C0-FB18-4719-A911-71670BB399C7", "collection", v_STOREDSTYLES191);
            // The stored collection is loaded once, before any inserts. Styles inserted by the
            // first pass are not in it, so the second pass neither resets nor deletes them, even
            // when resetExistingStyles is true.
            styleDoc.LoadCollectionBE(v_STOREDSTYLES191, false, 0, filter);
               //if the defined style does not exist yet in db we insert it...
               int DTT_C4 = 0;
            // First pass: each defined style is compared by STYLE ID with every stored one. If the
            // stored collection is empty, every defined style is inserted.
            MainFrm.DTTObj.AddForEach("5C648D1C-B27C-43A8-B821-5048F0C5A17E", "FOR EACH Qapp Data Styles ROW", "if the defined style does not exist yet in db we insert it...");
            ListIterator iter4 = MainFrm.QAPPDATASTYL.GetLoopCollection().listIterator();
            while (iter4.hasNext()) {
                QappDataStyle C4_QAPPDATASTYL = (QappDataStyle)iter4.next();
                DTT_C4++;
                // When CheckLoop returns false the loop stops, and the remaining rows are not
                // processed at all.
                if (!MainFrm.DTTObj.CheckLoop("5C648D1C-B27C-43A8-B821-5048F0C5A17E", DTT_C4)) {
                    break;
                }
                // A fresh flag for each defined style, so a match found for one row does not carry
                // over to the next.
                IDVariant v_DEFSTYALREXI = new IDVariant(0, 1);
                int DTT_C5 = 0;
                MainFrm.DTTObj.AddForEach("A4447BB7-B97B-47C0-A7F3-C005CEFD5C33", "FOR EACH storedStyles ROW", "");
                ListIterator iter5 = v_STOREDSTYLES191.GetLoopCollection().listIterator();
                while (iter5.hasNext()) {
                    QappDataStyle C5_STOREDSTYLES190 = (QappDataStyle)iter5.next();
                    DTT_C5++;
                    if (!MainFrm.DTTObj.CheckLoop("A4447BB7-B97B-47C0-A7F3-C005CEFD5C33", DTT_C5)) {
                        break;
                    }
                    MainFrm.DTTObj.AddIf("02EAC9EA-C0C5-4835-9BC2-237099C7E9B4", "IF user Defined Style Qapp Data Style.STYLE ID == style In Database Qapp Data Style.STYLE ID", "");
                    if (C4_QAPPDATASTYL != null) {
                        MainFrm.DTTObj.AddToken("02EAC9EA-C0C5-4835-9BC2-237099C7E9B4", "E1481365-1386-4448-AA72-D23895616A30", 1376256, "user Defined Style Qapp Data Style.STYLE ID", C4_QAPPDATASTYL.getSTYLEID());
                    }
                    if (C5_STOREDSTYLES190 != null) {
                        MainFrm.DTTObj.AddToken("02EAC9EA-C0C5-4835-9BC2-237099C7E9B4", "52A15F67-BDCF-463E-8E2B-B5E1ACCE7A0C", 1376256, "style In Database Qapp Data Style.STYLE ID", C5_STOREDSTYLES190.getSTYLEID());
                    }
                    if (C4_QAPPDATASTYL.getSTYLEID().equals(C5_STOREDSTYLES190.getSTYLEID(), true)) {
                        MainFrm.DTTObj.EnterIf("02EAC9EA-C0C5-4835-9BC2-237099C7E9B4", "IF user Defined Style Qapp Data Style.STYLE ID == style In Database Qapp Data Style.STYLE ID", "");
                        MainFrm.DTTObj.AddAssign("2BB0BDB3-BA2D-470D-89C1-0F3E4E1DD285", "defined Style Already Exists := true", "", v_DEFSTYALREXI);
                        MainFrm.DTTObj.AddToken("2BB0BDB3-BA2D-470D-89C1-0F3E4E1DD285", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                        v_DEFSTYALREXI = new IDVariant(-1L);
                        MainFrm.DTTObj.AddAssignNewValue("2BB0BDB3-BA2D-470D-89C1-0F3E4E1DD285", "90601F56-DE74-4723-97C7-8A1B07440186", v_DEFSTYALREXI);
                        // BREAK
                        MainFrm.DTTObj.AddBreak("A2390DCF-825F-48E4-A777-DE475FDCB78B", "BREAK", "");
                        // The first match ends the inner search. A defined style is inserted only
                        // when no stored row has its STYLE ID.
                        break;
                    } else {
                        MainFrm.DTTObj.EndIfBlk("02EAC9EA-C0C5-4835-9BC2-237099C7E9B4");
                    }
                }
                MainFrm.DTTObj.EndForEach("A4447BB7-B97B-47C0-A7F3-C005CEFD5C33", "FOR EACH storedStyles ROW", "", DTT_C5);
                MainFrm.DTTObj.AddIf("FF519F16-28AE-4967-82A0-030D436FC57A", "IF C! (defined Style Already Exists)", "");
                MainFrm.DTTObj.AddToken("FF519F16-28AE-4967-82A0-030D436FC57A", "90601F56-DE74-4723-97C7-8A1B07440186", 1376256, "defined Style Already Exists", v_DEFSTYALREXI.booleanValue());
                if (!v_DEFSTYALREXI.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("FF519F16-28AE-4967-82A0-030D436FC57A", "IF C! (defined Style Already Exists)", "");
                    MainFrm.DTTObj.AddAssign("D95B3211-E251-4139-BD75-7421414347D6", "user Defined Style Qapp Data Style.Qapp Web ID := qapp Web Id", "", C4_QAPPDATASTYL.getQAPPWEBID());
                    MainFrm.DTTObj.AddToken("D95B3211-E251-4139-BD75-7421414347D6", "57601C6D-1677-4518-86E5-0316351441E3", 1376256, "qapp Web Id", new IDVariant(v_QAPPWEBID));
                    // The application ID is set before SaveToDB so that the new row carries
                    // ID_APPLICAZIONE. The next run's filter then finds it and does not insert it
                    // again.
                    C4_QAPPDATASTYL.setQAPPWEBID(new IDVariant(v_QAPPWEBID));
                    MainFrm.DTTObj.AddAssignNewValue("D95B3211-E251-4139-BD75-7421414347D6", "E1481365-1386-4448-AA72-D23895616A30", C4_QAPPDATASTYL.getQAPPWEBID());
                    MainFrm.DTTObj.AddSubProc("3AE0F07D-5A47-4C44-BC05-45203EAAF2BA", "user Defined Style.Save To DB", "");
                    C4_QAPPDATASTYL.SaveToDB();
                }
                MainFrm.DTTObj.EndIfBlk("FF519F16-28AE-4967-82A0-030D436FC57A");
            }
            MainFrm.DTTObj.EndForEach("5C648D1C-B27C-43A8-B821-5048F0C5A17E", "FOR EACH Qapp Data Styles ROW", "if the defined style does not exist yet in db we insert it...", DTT_C4);
            int DTT_C9 = 0;
            // If the defined collection is empty, no stored style finds a match, so every stored
            // style of this application is deleted together with its data.
            MainFrm.DTTObj.AddForEach("EEBC2143-61DA-4F17-BAF6-C1A9084383B8", "FOR EACH storedStyles ROW", "... else if it exists we update it...");
            ListIterator iter9 = v_STOREDSTYLES191.GetLoopCollection().listIterator();
            while (iter9.hasNext()) {
                QappDataStyle C9_STOREDSTYLES190 = (QappDataStyle)iter9.next();
                DTT_C9++;
                if (!MainFrm.DTTObj.CheckLoop("EEBC2143-61DA-4F17-BAF6-C1A9084383B8", DTT_C9)) {
                    break;
                }
                IDVariant v_MATCSTYLFOUN = new IDVariant(0, 1);
                int DTT_C10 = 0;
                MainFrm.DTTObj.AddForEach("2E0405AF-DEF1-45C7-89D0-E5E40DAC8F48", "FOR EACH Qapp Data Styles ROW", "");
                ListIterator iter10 = MainFrm.QAPPDATASTYL.GetLoopCollection().listIterator();
                while (iter10.hasNext()) {
                    QappDataStyle C10_QAPPDATASTYL = (QappDataStyle)iter10.next();
                    DTT_C10++;
                    if (!MainFrm.DTTObj.CheckLoop("2E0405AF-DEF1-45C7-89D0-E5E40DAC8F48", DTT_C10)) {
                        break;
                    }
                    MainFrm.DTTObj.AddIf("BF413454-05EB-41C1-AFCF-6BF3DFA213B9", "IF stored Style Qapp Data Style.STYLE ID == defined Style Qapp Data Style.STYLE ID", "");
                    if (C9_STOREDSTYLES190 != null) {
                        MainFrm.DTTObj.AddToken("BF413454-05EB-41C1-AFCF-6BF3DFA213B9", "FADA02B0-E765-4640-8E36-2D356D993B2D", 1376256, "stored Style Qapp Data Style.STYLE ID", C9_STOREDSTYLES190.getSTYLEID());
                    }
                    if (C10_QAPPDATASTYL != null) {
                        MainFrm.DTTObj.AddToken("BF413454-05EB-41C1-AFCF-6BF3DFA213B9", "5D005535-187D-48E1-A3D4-1A58F03C3CA8", 1376256, "defined Style Qapp Data Style.STYLE ID", C10_QAPPDATASTYL.getSTYLEID());
                    }
                    if (C9_STOREDSTYLES190.getSTYLEID().equals(C10_QAPPDATASTYL.getSTYLEID(), true)) {
                        MainFrm.DTTObj.EnterIf("BF413454-05EB-41C1-AFCF-6BF3DFA213B9", "IF stored Style Qapp Data Style.STYLE ID == defined Style Qapp Data Style.STYLE ID", "");
                        MainFrm.DTTObj.AddIf("D9B293F1-7371-4C8F-B1C8-2B684AC61B4A", "IF reset Existing Styles", "");
                        MainFrm.DTTObj.AddToken("D9B293F1-7371-4C8F-B1C8-2B684AC61B4A", "A1CAFFBA-B8B7-4125-A981-F5BCED2D6103", 1376256, "reset Existing Styles", resetExistingStyles.booleanValue());
                        // Only restoreDefaults depends on the flag. A match still counts as found
                        // either way, so the stored style is kept.
                        if (resetExistingStyles.booleanValue()) {
                            MainFrm.DTTObj.EnterIf("D9B293F1-7371-4C8F-B1C8-2B684AC61B4A", "IF reset Existing Styles", "");
                            MainFrm.DTTObj.AddSubProc("514C8AE7-B59F-4119-A222-0C928CBC28A1", "stored Style.restore Defaults", "");
                            C9_STOREDSTYLES190.restoreDefaults();
                        }
                        MainFrm.DTTObj.EndIfBlk("D9B293F1-7371-4C8F-B1C8-2B684AC61B4A");
                        MainFrm.DTTObj.AddAssign("BE30A9FC-7173-4884-ABA8-C6BC9C65EEE8", "matching Style Found := true", "", v_MATCSTYLFOUN);
                        MainFrm.DTTObj.AddToken("BE30A9FC-7173-4884-ABA8-C6BC9C65EEE8", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                        v_MATCSTYLFOUN = new IDVariant(-1L);
                        MainFrm.DTTObj.AddAssignNewValue("BE30A9FC-7173-4884-ABA8-C6BC9C65EEE8", "E90AD95F-104A-447F-9068-FC4910538963", v_MATCSTYLFOUN);
                        // BREAK
                        MainFrm.DTTObj.AddBreak("9E2450A8-4009-4B00-B13B-1E3FAD66F887", "BREAK", "");
                        // One matching definition is enough to keep the stored style. If stored
                        // rows repeat a STYLE ID, each is checked on its own and all of them are
                        // kept.
                        break;
                    } else {
                        MainFrm.DTTObj.EndIfBlk("BF413454-05EB-41C1-AFCF-6BF3DFA213B9");
                    }
                }
                MainFrm.DTTObj.EndForEach("2E0405AF-DEF1-45C7-89D0-E5E40DAC8F48", "FOR EACH Qapp Data Styles ROW", "", DTT_C10);
                MainFrm.DTTObj.AddIf("8934DEEB-2DD1-4053-975F-5DCF50C1945A", "IF C! (matching Style Found)", "... and in DB we found one that is not defined we delete it");
                MainFrm.DTTObj.AddToken("8934DEEB-2DD1-4053-975F-5DCF50C1945A", "E90AD95F-104A-447F-9068-FC4910538963", 1376256, "matching Style Found", v_MATCSTYLFOUN.booleanValue());
                if (!v_MATCSTYLFOUN.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("8934DEEB-2DD1-4053-975F-5DCF50C1945A", "IF C! (matching Style Found)", "... and in DB we found one that is not defined we delete it");
                    // first we delete all data with that style (to avoid FK errors)...
                    MainFrm.DTTObj.AddSubProc("DBEF0DFC-2A9A-4EE7-967A-AC48A08BDD68", "Qapp Data.delete All Data Of Given Style", "first we delete all data with that style (to avoid FK errors)...");
                    // The style's data must go before the style row is saved as deleted. In the
                    // other order the style delete would hit the foreign keys still held by its
                    // data.
                    QappData.deleteAllDataOfGivenStyle(C9_STOREDSTYLES190.getSTYLEID(), MainFrm, IMDB);
                    MainFrm.DTTObj.AddAssign("7112B28E-CCC9-48A2-A3EC-5360A7A0E045", "stored Style Qapp Data Style.Deleted := true", "", C9_STOREDSTYLES190.Deleted());
                    MainFrm.DTTObj.AddToken("7112B28E-CCC9-48A2-A3EC-5360A7A0E045", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
                    // -1 is the value read as true here. Marking the row deleted and then calling
                    // SaveToDB is what removes it from the database.
                    C9_STOREDSTYLES190.set_Deleted(new IDVariant(-1L).booleanValue());
                    MainFrm.DTTObj.AddAssignNewValue("7112B28E-CCC9-48A2-A3EC-5360A7A0E045", "FADA02B0-E765-4640-8E36-2D356D993B2D", C9_STOREDSTYLES190.Deleted());
                    MainFrm.DTTObj.AddSubProc("EDEEC8E3-9191-4D9E-BE9A-D0B831C72880", "stored Style.Save To DB", "");
                    C9_STOREDSTYLES190.SaveToDB();
                }
                MainFrm.DTTObj.EndIfBlk("8934DEEB-2DD1-4053-975F-5DCF50C1945A");
            }
            MainFrm.DTTObj.EndForEach("EEBC2143-61DA-4F17-BAF6-C1A9084383B8", "FOR EACH storedStyles ROW", "... else if it exists we update it...", DTT_C9);
            MainFrm.DTTObj.ExitProc("72C10657-136D-4D0D-9917-D9F254739C43", "reset QApp Data Styles", "", 3, "Qapp Web");
            return 0;
        } catch (Exception e) {
            MainFrm.DTTObj.AddException("72C10657-136D-4D0D-9917-D9F254739C43", "reset QApp Data Styles", "", e);
            // Any failure in either pass ends here. Rows already saved earlier in the run stay as
            // they were.
            MainFrm.ErrObj.ProcError("QappWeb", "resetQAppDataStyles", e);
            MainFrm.DTTObj.ExitProc("72C10657-136D-4D0D-9917-D9F254739C43", "reset QApp Data Styles", "", 3, "Qapp Web");
            return -1;
        }
    }
}
