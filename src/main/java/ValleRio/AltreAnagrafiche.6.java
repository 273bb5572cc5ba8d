package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Module class holding one record's custom-data values split into eight typed collections;
 * DuplicateCustomDataFromSource fills them from another instance of this class.
 */
public class AltreAnagrafiche extends MainModule implements IMainModule {
    /**
     * Passed into every custom-data row this class creates; its DTTObj carries the tracing calls
     * and its ErrObj the error reporting.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Handed to each new custom-data row together with MainFrm.
     */
    private IMDBObj IMDB;
    /**
     * One collection per custom-data value type. The duplicate method reads the same-named
     * collection on the source and appends copies to the one here.
     */
    public IDCollection CDATBOOLVALU = new IDCollection();
    public IDCollection CDATMODUVALU = new IDCollection();
    public IDCollection CDATTEXTVALU = new IDCollection();
    public IDCollection CDATMEMOVALU = new IDCollection();
    public IDCollection CDATDATEVALU = new IDCollection();
    public IDCollection CDATINTEVALU = new IDCollection();
    public IDCollection CDATFLOAVALU = new IDCollection();
    public IDCollection CDATCOMBVALU = new IDCollection();

    /**
     * Copies every custom-data row of SourceInfr, across the eight typed collections, onto this
     * record. Each copy keeps the source's field id and value, points its module record id at this
     * record's ID, and is marked as not a modello. Copies are appended to this object's
     * collections and nothing already there is cleared, so calling this twice adds a second set of
     * copies. Returns 0 when the body completes or EnterProc declines entry, and -1 after an
     * exception has been reported.
     */
    private int DuplicateCustomDataFromSource(AltreAnagrafiche SourceInfr) {
        int TransCount = 0;

        try {
            TransCount = 0;
            CDBooleanValue v_CDATABOOLEAN;
            CDComboValue v_CDATACOMBO;
            CDMemoValue v_CDATAMEMO;
            CDTextValue v_CDATATEXT;
            CDFloatValue v_CDATAFLOAT;
            CDDateValue v_CDATADATE;
            CDModuleValue v_CDATAMODULE;
            CDIntegerValue v_CDATAINTEGER;
            // Create Custom data of all types by reading modello customdata
            if (!MainFrm.DTTObj.EnterProc("FF3EAC30-593A-4B22-9C7E-ADD5B7698F69", "Duplicate CustomData From Source", "Create Custom data of all types by reading modello customdata ", 3, "Altre Anagrafiche")) return 0;
            // Reached only when EnterProc accepted entry. The early return above yields 0 without
            // calling ExitProc, so ExitProc is paired only with an accepted EnterProc.
            MainFrm.DTTObj.AddParameter("FF3EAC30-593A-4B22-9C7E-ADD5B7698F69", "374E0B39-9DE0-4D9E-BA2B-23D024E06BCB", "Source Infr", SourceInfr);
            int DTT_C2 = 0;
            MainFrm.DTTObj.AddForEach("1B33A541-25C7-4343-ADF0-A362A8FA53BD", "FOR EACH CDATA BOOLEAN VALUES ROW", "loop sourceInfr's boolean CD and create CD for Duplicated infr");
            ListIterator L2 = SourceInfr.CDATBOOLVALU.GetLoopCollection().listIterator();
            while(L2.hasNext()) {
                // The cast requires SourceInfr.CDATBOOLVALU to hold only CDBooleanValue rows. Any
                // other type throws ClassCastException, which abandons all remaining loops through
                // the catch and returns -1.
                CDBooleanValue C2_CDATBOOLVALU = (CDBooleanValue)L2.next();
                DTT_C2++;
                // A refused CheckLoop ends only the boolean loop; the combo, memo, text, float,
                // date, module and integer loops still run afterwards. The counter is bumped
                // before the check, so if the third row is refused, DTT_C2 is 3 while only two
                // copies were added, and EndForEach receives that 3.
                if (!MainFrm.DTTObj.CheckLoop("1B33A541-25C7-4343-ADF0-A362A8FA53BD", DTT_C2)) break;
                // Reset to null so the trace below records null as the prior value for every row,
                // rather than the object left from the previous iteration.
                v_CDATABOOLEAN = null;
                // AddAssign is handed the value before the change and AddAssignNewValue the value
                // after, so each pair brackets exactly one assignment; keep both around the line
                // they describe.
                MainFrm.DTTObj.AddAssign("0CCE1205-BCDE-4D53-8B49-AB9D0BA1D49A", "CData Boolean := new ()", "", v_CDATABOOLEAN);
                // Each copy is built on this object's MainFrm and IMDB rather than the source's.
                v_CDATABOOLEAN = new CDBooleanValue(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("0CCE1205-BCDE-4D53-8B49-AB9D0BA1D49A", "056FFABE-F531-4F20-B9CE-782915FF49BE", v_CDATABOOLEAN);
                MainFrm.DTTObj.AddSubProc("A8BCD39D-C182-49AB-9998-703C3D87F165", "CData Boolean.Init", "");
                // Init runs before the field assignments below, so the copied id, record id, flag
                // and value are the last writes on the new row. Moving Init after them would let
                // it write over them.
                v_CDATABOOLEAN.Init();
                MainFrm.DTTObj.AddAssign("02471205-8135-4282-9F77-7024886FAA93", "CData Boolean.ID CDATA FLD := cdbv CD Boolean Value.ID CDATA FLD", "", v_CDATABOOLEAN.getIDCDATAFLD());
                if(C2_CDATBOOLVALU!=null)
                MainFrm.DTTObj.AddToken("02471205-8135-4282-9F77-7024886FAA93", "EBE480E0-76F1-4BB7-AE20-5ED4BDEB17FB", 1376256, "cdbv CD Boolean Value.ID CDATA FLD", C2_CDATBOOLVALU.getIDCDATAFLD());
                // The field id is taken from the source row unchanged, so the copy describes the
                // same custom-data field as the original.
                v_CDATABOOLEAN.setIDCDATAFLD(C2_CDATBOOLVALU.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssignNewValue("02471205-8135-4282-9F77-7024886FAA93", "056FFABE-F531-4F20-B9CE-782915FF49BE", v_CDATABOOLEAN.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssign("7583E1CB-7BC6-4E79-9AC7-35071E89EBFD", "CData Boolean.ID MODULE REC ID := ID", "", v_CDATABOOLEAN.getIDMODULRECID());
                MainFrm.DTTObj.AddToken("7583E1CB-7BC6-4E79-9AC7-35071E89EBFD", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(this.getID()));
                // The copy is tied to this record's ID, not the source's, which is what makes it
                // belong to the duplicate. getID is read at copy time, so this record's ID has to
                // be set before the call or every copy stores whatever getID returns now.
                v_CDATABOOLEAN.setIDMODULRECID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("7583E1CB-7BC6-4E79-9AC7-35071E89EBFD", "056FFABE-F531-4F20-B9CE-782915FF49BE", v_CDATABOOLEAN.getIDMODULRECID());
                MainFrm.DTTObj.AddAssign("5E41FE3F-3524-448A-A90C-89B557C31502", "CData Boolean.ISMODELLO := No", "", v_CDATABOOLEAN.getISMODELLO());
                MainFrm.DTTObj.AddToken("5E41FE3F-3524-448A-A90C-89B557C31502", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                // Every copy made here is stored with ISMODELLO "N" whatever the flag on the
                // source row, so copying from modello rows never yields modello rows.
                v_CDATABOOLEAN.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("5E41FE3F-3524-448A-A90C-89B557C31502", "056FFABE-F531-4F20-B9CE-782915FF49BE", v_CDATABOOLEAN.getISMODELLO());
                MainFrm.DTTObj.AddAssign("3818C4B5-B0AC-4E15-8494-336E240F7206", "CData Boolean.VALUE := cdbv CD Boolean Value.VALUE", "", v_CDATABOOLEAN.getVALUE());
                if(C2_CDATBOOLVALU!=null)
                MainFrm.DTTObj.AddToken("3818C4B5-B0AC-4E15-8494-336E240F7206", "EBE480E0-76F1-4BB7-AE20-5ED4BDEB17FB", 1376256, "cdbv CD Boolean Value.VALUE", C2_CDATBOOLVALU.getVALUE());
                // The value goes across as the source row holds it; no conversion or check is
                // applied.
                v_CDATABOOLEAN.setVALUE(C2_CDATBOOLVALU.getVALUE());
                MainFrm.DTTObj.AddAssignNewValue("3818C4B5-B0AC-4E15-8494-336E240F7206", "056FFABE-F531-4F20-B9CE-782915FF49BE", v_CDATABOOLEAN.getVALUE());
                MainFrm.DTTObj.AddSubProc("6FC29589-C6E0-4634-AE9C-89E640F7311C", "CDATA BOOLEAN VALUES.Add", "");
                MainFrm.DTTObj.AddParameter("6FC29589-C6E0-4634-AE9C-89E640F7311C", "E58FC5F1-083B-41DB-848E-645C08D38492", "New Document", v_CDATABOOLEAN);
                // Appends to this object's collection, not SourceInfr's; rows of each type keep
                // the order in which the source collection yields them.
                CDATBOOLVALU.Add(v_CDATABOOLEAN);
            }
            // The count passed here is the number of rows visited, which matches the copies added
            // unless CheckLoop broke out early.
            MainFrm.DTTObj.EndForEach("1B33A541-25C7-4343-ADF0-A362A8FA53BD", "FOR EACH CDATA BOOLEAN VALUES ROW", "loop sourceInfr's boolean CD and create CD for Duplicated infr", DTT_C2);
            // Combo rows: same steps and rules as the boolean loop, with the same field id and
            // value, this record's ID and ISMODELLO "N".
            int DTT_C3 = 0;
            MainFrm.DTTObj.AddForEach("3E2914B4-45BF-4654-BB65-B30B6DD8C069", "FOR EACH CDATA COMBO VALUES ROW", "loop sourceInfr's combo CD and create CD for Duplicated infr");
            ListIterator L3 = SourceInfr.CDATCOMBVALU.GetLoopCollection().listIterator();
            while(L3.hasNext()) {
                CDComboValue C3_CDATCOMBVALU = (CDComboValue)L3.next();
                DTT_C3++;
                if (!MainFrm.DTTObj.CheckLoop("3E2914B4-45BF-4654-BB65-B30B6DD8C069", DTT_C3)) break;
                v_CDATACOMBO = null;
                MainFrm.DTTObj.AddAssign("0214314A-7417-44CD-BB49-5AD475180084", "CData Combo := new ()", "", v_CDATACOMBO);
                v_CDATACOMBO = new CDComboValue(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("0214314A-7417-44CD-BB49-5AD475180084", "274D27C3-6CF1-4EB3-844B-4872A79C83C2", v_CDATACOMBO);
                MainFrm.DTTObj.AddSubProc("A19DE337-181E-4D8B-AFC7-A98A40EB7FD1", "CData Combo.Init", "");
                v_CDATACOMBO.Init();
                MainFrm.DTTObj.AddAssign("4BF7AF83-9AB9-4527-86CB-85C27B382D03", "CData Combo.ID CDATA FLD := cdcv CD Combo Value.ID CDATA FLD", "", v_CDATACOMBO.getIDCDATAFLD());
                if(C3_CDATCOMBVALU!=null)
                MainFrm.DTTObj.AddToken("4BF7AF83-9AB9-4527-86CB-85C27B382D03", "758E23DC-1F40-40A8-9143-A2AB92890211", 1376256, "cdcv CD Combo Value.ID CDATA FLD", C3_CDATCOMBVALU.getIDCDATAFLD());
                v_CDATACOMBO.setIDCDATAFLD(C3_CDATCOMBVALU.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssignNewValue("4BF7AF83-9AB9-4527-86CB-85C27B382D03", "274D27C3-6CF1-4EB3-844B-4872A79C83C2", v_CDATACOMBO.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssign("AD0DD43A-0C90-4BA9-8A10-C13E1A52304E", "CData Combo.ID MODULE REC ID := ID", "", v_CDATACOMBO.getIDMODULRECID());
                MainFrm.DTTObj.AddToken("AD0DD43A-0C90-4BA9-8A10-C13E1A52304E", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(this.getID()));
                v_CDATACOMBO.setIDMODULRECID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("AD0DD43A-0C90-4BA9-8A10-C13E1A52304E", "274D27C3-6CF1-4EB3-844B-4872A79C83C2", v_CDATACOMBO.getIDMODULRECID());
                MainFrm.DTTObj.AddAssign("AF74702A-CDA6-4E51-819E-A704248EF28F", "CData Combo.VALUE := cdcv CD Combo Value.VALUE", "", v_CDATACOMBO.getVALUE());
                if(C3_CDATCOMBVALU!=null)
                MainFrm.DTTObj.AddToken("AF74702A-CDA6-4E51-819E-A704248EF28F", "758E23DC-1F40-40A8-9143-A2AB92890211", 1376256, "cdcv CD Combo Value.VALUE", C3_CDATCOMBVALU.getVALUE());
                v_CDATACOMBO.setVALUE(C3_CDATCOMBVALU.getVALUE());
                MainFrm.DTTObj.AddAssignNewValue("AF74702A-CDA6-4E51-819E-A704248EF28F", "274D27C3-6CF1-4EB3-844B-4872A79C83C2", v_CDATACOMBO.getVALUE());
                MainFrm.DTTObj.AddAssign("5F8E24A9-B5EE-4CDA-B23F-8EE34D81D435", "CData Combo.ISMODELLO := No", "", v_CDATACOMBO.getISMODELLO());
                MainFrm.DTTObj.AddToken("5F8E24A9-B5EE-4CDA-B23F-8EE34D81D435", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                v_CDATACOMBO.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("5F8E24A9-B5EE-4CDA-B23F-8EE34D81D435", "274D27C3-6CF1-4EB3-844B-4872A79C83C2", v_CDATACOMBO.getISMODELLO());
                MainFrm.DTTObj.AddSubProc("21D45731-36C9-4182-837C-6BBCD7CB12F3", "CDATA COMBO VALUES.Add", "");
                MainFrm.DTTObj.AddParameter("21D45731-36C9-4182-837C-6BBCD7CB12F3", "19FCED2B-36BD-4658-B2B1-8136DE321703", "New Document", v_CDATACOMBO);
                CDATCOMBVALU.Add(v_CDATACOMBO);
            }
            MainFrm.DTTObj.EndForEach("3E2914B4-45BF-4654-BB65-B30B6DD8C069", "FOR EACH CDATA COMBO VALUES ROW", "loop sourceInfr's combo CD and create CD for Duplicated infr", DTT_C3);
            // Memo rows, copied with the same rules as the loops above; it runs even if an earlier
            // loop was cut short by CheckLoop.
            int DTT_C4 = 0;
            MainFrm.DTTObj.AddForEach("207D09A0-BEFB-4EBC-B16A-27D0996D9A67", "FOR EACH CDATA MEMO VALUES ROW", "loop sourceInfr's memo CD and create CD for Duplicated infr");
            ListIterator L4 = SourceInfr.CDATMEMOVALU.GetLoopCollection().listIterator();
            while(L4.hasNext()) {
                CDMemoValue C4_CDATMEMOVALU = (CDMemoValue)L4.next();
                DTT_C4++;
                if (!MainFrm.DTTObj.CheckLoop("207D09A0-BEFB-4EBC-B16A-27D0996D9A67", DTT_C4)) break;
                v_CDATAMEMO = null;
                MainFrm.DTTObj.AddAssign("24E3C4DE-59D2-4FC0-9EAC-BDC491A96757", "CData Memo := new ()", "", v_CDATAMEMO);
                v_CDATAMEMO = new CDMemoValue(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("24E3C4DE-59D2-4FC0-9EAC-BDC491A96757", "E84C05CF-A020-41E4-8855-E4355C0A7624", v_CDATAMEMO);
                MainFrm.DTTObj.AddSubProc("6C65579F-1928-403F-B571-03EBDAC7CDAC", "CData Memo.Init", "");
                v_CDATAMEMO.Init();
                MainFrm.DTTObj.AddAssign("925764AD-828E-447F-AB42-E714D14D9E6D", "CData Memo.ID CDATA FLD := cdmv CD Memo Value.ID CDATA FLD", "", v_CDATAMEMO.getIDCDATAFLD());
                if(C4_CDATMEMOVALU!=null)
                MainFrm.DTTObj.AddToken("925764AD-828E-447F-AB42-E714D14D9E6D", "E4EDC267-F273-426B-9B1B-1DA5F1661B7D", 1376256, "cdmv CD Memo Value.ID CDATA FLD", C4_CDATMEMOVALU.getIDCDATAFLD());
                v_CDATAMEMO.setIDCDATAFLD(C4_CDATMEMOVALU.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssignNewValue("925764AD-828E-447F-AB42-E714D14D9E6D", "E84C05CF-A020-41E4-8855-E4355C0A7624", v_CDATAMEMO.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssign("BB064870-C073-428F-AC46-F8A88C59C478", "CData Memo.ID MODULE REC ID := ID", "", v_CDATAMEMO.getIDMODULRECID());
                MainFrm.DTTObj.AddToken("BB064870-C073-428F-AC46-F8A88C59C478", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(this.getID()));
                v_CDATAMEMO.setIDMODULRECID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("BB064870-C073-428F-AC46-F8A88C59C478", "E84C05CF-A020-41E4-8855-E4355C0A7624", v_CDATAMEMO.getIDMODULRECID());
                MainFrm.DTTObj.AddAssign("D16BE543-CD3F-40F9-904F-DEAA42BA30EA", "CData Memo.VALUE := cdmv CD Memo Value.VALUE", "", v_CDATAMEMO.getVALUE());
                if(C4_CDATMEMOVALU!=null)
                MainFrm.DTTObj.AddToken("D16BE543-CD3F-40F9-904F-DEAA42BA30EA", "E4EDC267-F273-426B-9B1B-1DA5F1661B7D", 1376256, "cdmv CD Memo Value.VALUE", C4_CDATMEMOVALU.getVALUE());
                v_CDATAMEMO.setVALUE(C4_CDATMEMOVALU.getVALUE());
                MainFrm.DTTObj.AddAssignNewValue("D16BE543-CD3F-40F9-904F-DEAA42BA30EA", "E84C05CF-A020-41E4-8855-E4355C0A7624", v_CDATAMEMO.getVALUE());
                MainFrm.DTTObj.AddAssign("FD9590CA-7FAA-447A-8AD5-96BF5746139D", "CData Memo.ISMODELLO := No", "", v_CDATAMEMO.getISMODELLO());
                MainFrm.DTTObj.AddToken("FD9590CA-7FAA-447A-8AD5-96BF5746139D", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                v_CDATAMEMO.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("FD9590CA-7FAA-447A-8AD5-96BF5746139D", "E84C05CF-A020-41E4-8855-E4355C0A7624", v_CDATAMEMO.getISMODELLO());
                MainFrm.DTTObj.AddSubProc("5A20DED1-882B-4A90-90AE-16FFBEB21D6D", "CDATA MEMO VALUES.Add", "");
                MainFrm.DTTObj.AddParameter("5A20DED1-882B-4A90-90AE-16FFBEB21D6D", "92C1AB32-E4A1-443A-B486-C771200AA80D", "New Document", v_CDATAMEMO);
                CDATMEMOVALU.Add(v_CDATAMEMO);
            }
            MainFrm.DTTObj.EndForEach("207D09A0-BEFB-4EBC-B16A-27D0996D9A67", "FOR EACH CDATA MEMO VALUES ROW", "loop sourceInfr's memo CD and create CD for Duplicated infr", DTT_C4);
            // Text rows, copied with the same rules; a failure here leaves the boolean, combo and
            // memo copies already appended.
            int DTT_C5 = 0;
            MainFrm.DTTObj.AddForEach("69F55665-205D-47A5-AC2C-B584C7176C38", "FOR EACH CDATA TEXT VALUES ROW", "loop sourceInfr's text CD and create CD for Duplicated infr");
            ListIterator L5 = SourceInfr.CDATTEXTVALU.GetLoopCollection().listIterator();
            while(L5.hasNext()) {
                CDTextValue C5_CDATTEXTVALU = (CDTextValue)L5.next();
                DTT_C5++;
                if (!MainFrm.DTTObj.CheckLoop("69F55665-205D-47A5-AC2C-B584C7176C38", DTT_C5)) break;
                v_CDATATEXT = null;
                MainFrm.DTTObj.AddAssign("47D002B1-73A3-44C5-A86B-24D0AF92B237", "CData Text := new ()", "", v_CDATATEXT);
                v_CDATATEXT = new CDTextValue(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("47D002B1-73A3-44C5-A86B-24D0AF92B237", "602B387E-7FF3-4FD5-906A-7862D71E4EE9", v_CDATATEXT);
                MainFrm.DTTObj.AddSubProc("C2BA1FC2-2A49-42F5-9809-73DA11806B2F", "CData Text.Init", "");
                v_CDATATEXT.Init();
                MainFrm.DTTObj.AddAssign("0FEFF889-F3DF-4F7A-872F-11B69771008C", "CData Text.ID CDATA FLD := cdtv CD Text Value.ID CDATA FLD", "", v_CDATATEXT.getIDCDATAFLD());
                if(C5_CDATTEXTVALU!=null)
                MainFrm.DTTObj.AddToken("0FEFF889-F3DF-4F7A-872F-11B69771008C", "9949589E-57CE-4713-B18C-9AE3CC4892C6", 1376256, "cdtv CD Text Value.ID CDATA FLD", C5_CDATTEXTVALU.getIDCDATAFLD());
                v_CDATATEXT.setIDCDATAFLD(C5_CDATTEXTVALU.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssignNewValue("0FEFF889-F3DF-4F7A-872F-11B69771008C", "602B387E-7FF3-4FD5-906A-7862D71E4EE9", v_CDATATEXT.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssign("54AF6EBF-5BBD-467C-B087-808729C7472C", "CData Text.ID MODULE REC ID := ID", "", v_CDATATEXT.getIDMODULRECID());
                MainFrm.DTTObj.AddToken("54AF6EBF-5BBD-467C-B087-808729C7472C", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(this.getID()));
                v_CDATATEXT.setIDMODULRECID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("54AF6EBF-5BBD-467C-B087-808729C7472C", "602B387E-7FF3-4FD5-906A-7862D71E4EE9", v_CDATATEXT.getIDMODULRECID());
                MainFrm.DTTObj.AddAssign("32CF3F85-0903-40E3-98A7-066ECFB1B4DA", "CData Text.VALUE := cdtv CD Text Value.VALUE", "", v_CDATATEXT.getVALUE());
                if(C5_CDATTEXTVALU!=null)
                MainFrm.DTTObj.AddToken("32CF3F85-0903-40E3-98A7-066ECFB1B4DA", "9949589E-57CE-4713-B18C-9AE3CC4892C6", 1376256, "cdtv CD Text Value.VALUE", C5_CDATTEXTVALU.getVALUE());
                v_CDATATEXT.setVALUE(C5_CDATTEXTVALU.getVALUE());
                MainFrm.DTTObj.AddAssignNewValue("32CF3F85-0903-40E3-98A7-066ECFB1B4DA", "602B387E-7FF3-4FD5-906A-7862D71E4EE9", v_CDATATEXT.getVALUE());
                MainFrm.DTTObj.AddAssign("0E352A0B-DF96-4328-8BD0-8EF772FAC1B3", "CData Text.ISMODELLO := No", "", v_CDATATEXT.getISMODELLO());
                MainFrm.DTTObj.AddToken("0E352A0B-DF96-4328-8BD0-8EF772FAC1B3", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                v_CDATATEXT.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("0E352A0B-DF96-4328-8BD0-8EF772FAC1B3", "602B387E-7FF3-4FD5-906A-7862D71E4EE9", v_CDATATEXT.getISMODELLO());
                MainFrm.DTTObj.AddSubProc("2F5D2E80-D385-45DC-9557-0C6B66FBEAFE", "CDATA TEXT VALUES.Add", "");
                MainFrm.DTTObj.AddParameter("2F5D2E80-D385-45DC-9557-0C6B66FBEAFE", "1E7DD756-30BA-4C04-8869-07B89F4553C1", "New Document", v_CDATATEXT);
                CDATTEXTVALU.Add(v_CDATATEXT);
            }
            MainFrm.DTTObj.EndForEach("69F55665-205D-47A5-AC2C-B584C7176C38", "FOR EACH CDATA TEXT VALUES ROW", "loop sourceInfr's text CD and create CD for Duplicated infr", DTT_C5);
            // Float rows, copied with the same rules.
            int DTT_C6 = 0;
            MainFrm.DTTObj.AddForEach("87475294-2566-483F-9ADC-02DE7A243E34", "FOR EACH CDATA FLOAT VALUES ROW", "loop sourceInfr's Float CD and create CD for Duplicated infr");
            ListIterator L6 = SourceInfr.CDATFLOAVALU.GetLoopCollection().listIterator();
            while(L6.hasNext()) {
                CDFloatValue C6_CDATFLOAVALU = (CDFloatValue)L6.next();
                DTT_C6++;
                if (!MainFrm.DTTObj.CheckLoop("87475294-2566-483F-9ADC-02DE7A243E34", DTT_C6)) break;
                v_CDATAFLOAT = null;
                MainFrm.DTTObj.AddAssign("2F0AA8BA-B865-4C25-B874-9A528940A849", "CData Float := new ()", "", v_CDATAFLOAT);
                v_CDATAFLOAT = new CDFloatValue(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("2F0AA8BA-B865-4C25-B874-9A528940A849", "57A2162F-E997-4A52-BB2A-B79D8C601CD5", v_CDATAFLOAT);
                MainFrm.DTTObj.AddSubProc("43E13A0B-7FB8-471D-80E6-162A480F929F", "CData Float.Init", "");
                v_CDATAFLOAT.Init();
                MainFrm.DTTObj.AddAssign("C3C748EF-0746-4453-AD6E-96DD616C0CB4", "CData Float.ID CDATA FLD := cdfv CD Float Value.ID CDATA FLD", "", v_CDATAFLOAT.getIDCDATAFLD());
                if(C6_CDATFLOAVALU!=null)
                MainFrm.DTTObj.AddToken("C3C748EF-0746-4453-AD6E-96DD616C0CB4", "49290EE9-F955-400E-A69D-3B7D300FB605", 1376256, "cdfv CD Float Value.ID CDATA FLD", C6_CDATFLOAVALU.getIDCDATAFLD());
                v_CDATAFLOAT.setIDCDATAFLD(C6_CDATFLOAVALU.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssignNewValue("C3C748EF-0746-4453-AD6E-96DD616C0CB4", "57A2162F-E997-4A52-BB2A-B79D8C601CD5", v_CDATAFLOAT.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssign("52465968-6561-4840-965C-66024727EE6D", "CData Float.ID MODULE REC ID := ID", "", v_CDATAFLOAT.getIDMODULRECID());
                MainFrm.DTTObj.AddToken("52465968-6561-4840-965C-66024727EE6D", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(this.getID()));
                v_CDATAFLOAT.setIDMODULRECID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("52465968-6561-4840-965C-66024727EE6D", "57A2162F-E997-4A52-BB2A-B79D8C601CD5", v_CDATAFLOAT.getIDMODULRECID());
                MainFrm.DTTObj.AddAssign("36DDDB40-6E94-408A-9BD2-98E81D7E2F9D", "CData Float.VALUE := cdfv CD Float Value.VALUE", "", v_CDATAFLOAT.getVALUE());
                if(C6_CDATFLOAVALU!=null)
                MainFrm.DTTObj.AddToken("36DDDB40-6E94-408A-9BD2-98E81D7E2F9D", "49290EE9-F955-400E-A69D-3B7D300FB605", 1376256, "cdfv CD Float Value.VALUE", C6_CDATFLOAVALU.getVALUE());
                v_CDATAFLOAT.setVALUE(C6_CDATFLOAVALU.getVALUE());
                MainFrm.DTTObj.AddAssignNewValue("36DDDB40-6E94-408A-9BD2-98E81D7E2F9D", "57A2162F-E997-4A52-BB2A-B79D8C601CD5", v_CDATAFLOAT.getVALUE());
                MainFrm.DTTObj.AddAssign("1A2D54AF-2C13-4F65-A8CE-2BFBB3F46148", "CData Float.ISMODELLO := No", "", v_CDATAFLOAT.getISMODELLO());
                MainFrm.DTTObj.AddToken("1A2D54AF-2C13-4F65-A8CE-2BFBB3F46148", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                v_CDATAFLOAT.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("1A2D54AF-2C13-4F65-A8CE-2BFBB3F46148", "57A2162F-E997-4A52-BB2A-B79D8C601CD5", v_CDATAFLOAT.getISMODELLO());
                MainFrm.DTTObj.AddSubProc("1868AAFE-17C6-4F65-8A5A-E75D46A0604B", "CDATA FLOAT VALUES.Add", "");
                MainFrm.DTTObj.AddParameter("1868AAFE-17C6-4F65-8A5A-E75D46A0604B", "F5C32352-EDFF-4646-9513-B735FAE37162", "New Document", v_CDATAFLOAT);
                CDATFLOAVALU.Add(v_CDATAFLOAT);
            }
            MainFrm.DTTObj.EndForEach("87475294-2566-483F-9ADC-02DE7A243E34", "FOR EACH CDATA FLOAT VALUES ROW", "loop sourceInfr's Float CD and create CD for Duplicated infr", DTT_C6);
            // Date rows, copied with the same rules.
            int DTT_C7 = 0;
            MainFrm.DTTObj.AddForEach("77321CB4-5FA1-4EC7-89B8-0C11CEC3F23C", "FOR EACH CDATA DATE VALUES ROW", "loop sourceInfr's Date CD and create CD for Duplicated infr");
            ListIterator L7 = SourceInfr.CDATDATEVALU.GetLoopCollection().listIterator();
            while(L7.hasNext()) {
                CDDateValue C7_CDATDATEVALU = (CDDateValue)L7.next();
                DTT_C7++;
                if (!MainFrm.DTTObj.CheckLoop("77321CB4-5FA1-4EC7-89B8-0C11CEC3F23C", DTT_C7)) break;
                v_CDATADATE = null;
                MainFrm.DTTObj.AddAssign("13B99373-265B-4817-B7F6-69674212CFBF", "CData Date := new ()", "", v_CDATADATE);
                v_CDATADATE = new CDDateValue(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("13B99373-265B-4817-B7F6-69674212CFBF", "03678E1E-29BC-4A42-A917-0E28652C3EC6", v_CDATADATE);
                MainFrm.DTTObj.AddSubProc("314EAD52-BE36-40F8-BB59-69B1D54DB982", "CData Date.Init", "");
                v_CDATADATE.Init();
                MainFrm.DTTObj.AddAssign("D52A150D-85D1-4706-9C38-431CF41DCD21", "CData Date.ID CDATA FLD := cddv CD Date Value.ID CDATA FLD", "", v_CDATADATE.getIDCDATAFLD());
                if(C7_CDATDATEVALU!=null)
                MainFrm.DTTObj.AddToken("D52A150D-85D1-4706-9C38-431CF41DCD21", "C68E9D59-298D-4FF7-928D-217AD01B27B0", 1376256, "cddv CD Date Value.ID CDATA FLD", C7_CDATDATEVALU.getIDCDATAFLD());
                v_CDATADATE.setIDCDATAFLD(C7_CDATDATEVALU.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssignNewValue("D52A150D-85D1-4706-9C38-431CF41DCD21", "03678E1E-29BC-4A42-A917-0E28652C3EC6", v_CDATADATE.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssign("7EECDD1E-F195-4171-AC3B-E24840181F25", "CData Date.ID MODULE REC ID := ID", "", v_CDATADATE.getIDMODULRECID());
                MainFrm.DTTObj.AddToken("7EECDD1E-F195-4171-AC3B-E24840181F25", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(this.getID()));
                v_CDATADATE.setIDMODULRECID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("7EECDD1E-F195-4171-AC3B-E24840181F25", "03678E1E-29BC-4A42-A917-0E28652C3EC6", v_CDATADATE.getIDMODULRECID());
                MainFrm.DTTObj.AddAssign("4DF78986-CA0E-4E58-9020-A774FB66D1BC", "CData Date.VALUE := cddv CD Date Value.VALUE", "", v_CDATADATE.getVALUE());
                if(C7_CDATDATEVALU!=null)
                MainFrm.DTTObj.AddToken("4DF78986-CA0E-4E58-9020-A774FB66D1BC", "C68E9D59-298D-4FF7-928D-217AD01B27B0", 1376256, "cddv CD Date Value.VALUE", C7_CDATDATEVALU.getVALUE());
                v_CDATADATE.setVALUE(C7_CDATDATEVALU.getVALUE());
                MainFrm.DTTObj.AddAssignNewValue("4DF78986-CA0E-4E58-9020-A774FB66D1BC", "03678E1E-29BC-4A42-A917-0E28652C3EC6", v_CDATADATE.getVALUE());
                MainFrm.DTTObj.AddAssign("CBF2E32C-A8D7-4083-B843-74BF8CCF1D90", "CData Date.ISMODELLO := No", "", v_CDATADATE.getISMODELLO());
                MainFrm.DTTObj.AddToken("CBF2E32C-A8D7-4083-B843-74BF8CCF1D90", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                v_CDATADATE.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("CBF2E32C-A8D7-4083-B843-74BF8CCF1D90", "03678E1E-29BC-4A42-A917-0E28652C3EC6", v_CDATADATE.getISMODELLO());
                MainFrm.DTTObj.AddSubProc("D799CF76-5741-4783-B538-1A9265626259", "CDATA DATE VALUES.Add", "");
                MainFrm.DTTObj.AddParameter("D799CF76-5741-4783-B538-1A9265626259", "7C6F4A9C-FE2B-46F1-A008-08E604548E89", "New Document", v_CDATADATE);
                CDATDATEVALU.Add(v_CDATADATE);
            }
            MainFrm.DTTObj.EndForEach("77321CB4-5FA1-4EC7-89B8-0C11CEC3F23C", "FOR EACH CDATA DATE VALUES ROW", "loop sourceInfr's Date CD and create CD for Duplicated infr", DTT_C7);
            // Module rows, copied with the same rules. The loop order here differs from the field
            // declaration order, and the copy order per type follows this sequence.
            int DTT_C8 = 0;
            MainFrm.DTTObj.AddForEach("F03E6FD5-F88C-4560-AB63-0597212785C3", "FOR EACH CDATA MODULE VALUES ROW", "loop sourceInfr's Module CD and create CD for Duplicated infr");
            ListIterator L8 = SourceInfr.CDATMODUVALU.GetLoopCollection().listIterator();
            while(L8.hasNext()) {
                CDModuleValue C8_CDATMODUVALU = (CDModuleValue)L8.next();
                DTT_C8++;
                if (!MainFrm.DTTObj.CheckLoop("F03E6FD5-F88C-4560-AB63-0597212785C3", DTT_C8)) break;
                v_CDATAMODULE = null;
                MainFrm.DTTObj.AddAssign("09BF789F-E712-441F-BF23-5178910E200E", "CData Module := new ()", "", v_CDATAMODULE);
                v_CDATAMODULE = new CDModuleValue(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("09BF789F-E712-441F-BF23-5178910E200E", "8342E85D-F8B0-4CF6-9260-CB64B63AD821", v_CDATAMODULE);
                MainFrm.DTTObj.AddSubProc("A29D67E2-C652-489C-ADDD-E7BC5BCDA9B2", "CData Module.Init", "");
                v_CDATAMODULE.Init();
                MainFrm.DTTObj.AddAssign("D1DC192E-4DAA-4D41-A63A-4974CF732109", "CData Module.ID CDATA FLD := cdmv CD Module Value.ID CDATA FLD", "", v_CDATAMODULE.getIDCDATAFLD());
                if(C8_CDATMODUVALU!=null)
                MainFrm.DTTObj.AddToken("D1DC192E-4DAA-4D41-A63A-4974CF732109", "BD8B7CBF-C16B-4285-B361-666E051A32DA", 1376256, "cdmv CD Module Value.ID CDATA FLD", C8_CDATMODUVALU.getIDCDATAFLD());
                v_CDATAMODULE.setIDCDATAFLD(C8_CDATMODUVALU.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssignNewValue("D1DC192E-4DAA-4D41-A63A-4974CF732109", "8342E85D-F8B0-4CF6-9260-CB64B63AD821", v_CDATAMODULE.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssign("D4B82F9D-F6CB-4BEB-8CDE-5FE226224D2F", "CData Module.ID MODULE REC ID := ID", "", v_CDATAMODULE.getIDMODULRECID());
                MainFrm.DTTObj.AddToken("D4B82F9D-F6CB-4BEB-8CDE-5FE226224D2F", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(this.getID()));
                v_CDATAMODULE.setIDMODULRECID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("D4B82F9D-F6CB-4BEB-8CDE-5FE226224D2F", "8342E85D-F8B0-4CF6-9260-CB64B63AD821", v_CDATAMODULE.getIDMODULRECID());
                MainFrm.DTTObj.AddAssign("8310D676-FFDF-4E63-92E5-355D9D106339", "CData Module.VALUE := cdmv CD Module Value.VALUE", "", v_CDATAMODULE.getVALUE());
                if(C8_CDATMODUVALU!=null)
                MainFrm.DTTObj.AddToken("8310D676-FFDF-4E63-92E5-355D9D106339", "BD8B7CBF-C16B-4285-B361-666E051A32DA", 1376256, "cdmv CD Module Value.VALUE", C8_CDATMODUVALU.getVALUE());
                v_CDATAMODULE.setVALUE(C8_CDATMODUVALU.getVALUE());
                MainFrm.DTTObj.AddAssignNewValue("8310D676-FFDF-4E63-92E5-355D9D106339", "8342E85D-F8B0-4CF6-9260-CB64B63AD821", v_CDATAMODULE.getVALUE());
                MainFrm.DTTObj.AddAssign("97D17037-6A94-4F1D-AA33-BB66F821B8BB", "CData Module.ISMODELLO := No", "", v_CDATAMODULE.getISMODELLO());
                MainFrm.DTTObj.AddToken("97D17037-6A94-4F1D-AA33-BB66F821B8BB", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                v_CDATAMODULE.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("97D17037-6A94-4F1D-AA33-BB66F821B8BB", "8342E85D-F8B0-4CF6-9260-CB64B63AD821", v_CDATAMODULE.getISMODELLO());
                MainFrm.DTTObj.AddSubProc("D463A840-1642-4A1E-877C-2F7A4F021B59", "CDATA MODULE VALUES.Add", "");
                MainFrm.DTTObj.AddParameter("D463A840-1642-4A1E-877C-2F7A4F021B59", "3F44E8EB-052E-43EA-9C97-13A3208BAEBC", "New Document", v_CDATAMODULE);
                CDATMODUVALU.Add(v_CDATAMODULE);
            }
            MainFrm.DTTObj.EndForEach("F03E6FD5-F88C-4560-AB63-0597212785C3", "FOR EACH CDATA MODULE VALUES ROW", "loop sourceInfr's Module CD and create CD for Duplicated infr", DTT_C8);
            // Integer rows are the last type copied; ExitProc follows directly after this loop.
            int DTT_C9 = 0;
            MainFrm.DTTObj.AddForEach("4CBA7C4D-FDE2-4F99-8038-C304C90FFFB5", "FOR EACH CDATA INTEGER VALUES ROW", "loop sourceInfr's Integer CD and create CD for Duplicated infr");
            ListIterator L9 = SourceInfr.CDATINTEVALU.GetLoopCollection().listIterator();
            while(L9.hasNext()) {
                CDIntegerValue C9_CDATINTEVALU = (CDIntegerValue)L9.next();
                DTT_C9++;
                if (!MainFrm.DTTObj.CheckLoop("4CBA7C4D-FDE2-4F99-8038-C304C90FFFB5", DTT_C9)) break;
                v_CDATAINTEGER = null;
                MainFrm.DTTObj.AddAssign("00A2D01C-CBA1-45F5-8E75-BA4457B1C035", "CData Integer := new ()", "", v_CDATAINTEGER);
                v_CDATAINTEGER = new CDIntegerValue(MainFrm, IMDB);
                MainFrm.DTTObj.AddAssignNewValue("00A2D01C-CBA1-45F5-8E75-BA4457B1C035", "083EFD20-45B4-4686-908D-F5B1BDD4B014", v_CDATAINTEGER);
                MainFrm.DTTObj.AddSubProc("8A1CB6A3-7CB0-4196-AF88-73350856497E", "CData Integer.Init", "");
                v_CDATAINTEGER.Init();
                MainFrm.DTTObj.AddAssign("7C26206E-660A-4566-8B6F-A7C526C56DC7", "CData Integer.ID CDATA FLD := cdiv CD Integer Value.ID CDATA FLD", "", v_CDATAINTEGER.getIDCDATAFLD());
                if(C9_CDATINTEVALU!=null)
                MainFrm.DTTObj.AddToken("7C26206E-660A-4566-8B6F-A7C526C56DC7", "05261EE0-4C30-4532-A74F-EC88E23FB586", 1376256, "cdiv CD Integer Value.ID CDATA FLD", C9_CDATINTEVALU.getIDCDATAFLD());
                v_CDATAINTEGER.setIDCDATAFLD(C9_CDATINTEVALU.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssignNewValue("7C26206E-660A-4566-8B6F-A7C526C56DC7", "083EFD20-45B4-4686-908D-F5B1BDD4B014", v_CDATAINTEGER.getIDCDATAFLD());
                MainFrm.DTTObj.AddAssign("89F98AFE-27C8-4CF9-AC62-36E075E4D0C9", "CData Integer.ID MODULE REC ID := ID", "", v_CDATAINTEGER.getIDMODULRECID());
                MainFrm.DTTObj.AddToken("89F98AFE-27C8-4CF9-AC62-36E075E4D0C9", "EC27D69B-5BE8-46E5-8F90-91531E519A60", 1376256, "ID", new IDVariant(this.getID()));
                v_CDATAINTEGER.setIDMODULRECID(new IDVariant(this.getID()));
                MainFrm.DTTObj.AddAssignNewValue("89F98AFE-27C8-4CF9-AC62-36E075E4D0C9", "083EFD20-45B4-4686-908D-F5B1BDD4B014", v_CDATAINTEGER.getIDMODULRECID());
                MainFrm.DTTObj.AddAssign("4A029474-470D-430B-9837-BAB952C72F4D", "CData Integer.VALUE := cdiv CD Integer Value.VALUE", "", v_CDATAINTEGER.getVALUE());
                if(C9_CDATINTEVALU!=null)
                MainFrm.DTTObj.AddToken("4A029474-470D-430B-9837-BAB952C72F4D", "05261EE0-4C30-4532-A74F-EC88E23FB586", 1376256, "cdiv CD Integer Value.VALUE", C9_CDATINTEVALU.getVALUE());
                v_CDATAINTEGER.setVALUE(C9_CDATINTEVALU.getVALUE());
                MainFrm.DTTObj.AddAssignNewValue("4A029474-470D-430B-9837-BAB952C72F4D", "083EFD20-45B4-4686-908D-F5B1BDD4B014", v_CDATAINTEGER.getVALUE());
                MainFrm.DTTObj.AddAssign("33B97409-991C-4CC1-823D-BA1B5B13F310", "CData Integer.ISMODELLO := No", "", v_CDATAINTEGER.getISMODELLO());
                MainFrm.DTTObj.AddToken("33B97409-991C-4CC1-823D-BA1B5B13F310", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                v_CDATAINTEGER.setISMODELLO(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("33B97409-991C-4CC1-823D-BA1B5B13F310", "083EFD20-45B4-4686-908D-F5B1BDD4B014", v_CDATAINTEGER.getISMODELLO());
                MainFrm.DTTObj.AddSubProc("627C49FB-D60C-4437-AA4A-E753A7C58C6B", "CDATA INTEGER VALUES.Add", "");
                MainFrm.DTTObj.AddParameter("627C49FB-D60C-4437-AA4A-E753A7C58C6B", "63986374-9E5A-4BFF-AE46-4A97D8307F85", "New Document", v_CDATAINTEGER);
                CDATINTEVALU.Add(v_CDATAINTEGER);
            }
            MainFrm.DTTObj.EndForEach("4CBA7C4D-FDE2-4F99-8038-C304C90FFFB5", "FOR EACH CDATA INTEGER VALUES ROW", "loop sourceInfr's Integer CD and create CD for Duplicated infr", DTT_C9);
            // ExitProc closes the accepted EnterProc on the normal path; the catch calls it on the
            // failure path, so each accepted entry is closed once.
            MainFrm.DTTObj.ExitProc("FF3EAC30-593A-4B22-9C7E-ADD5B7698F69", "Duplicate CustomData From Source", "Create Custom data of all types by reading modello customdata ", 3, "Altre Anagrafiche");
            // 0 comes back both here and from the declined EnterProc, so it does not show whether
            // any row was copied.
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("FF3EAC30-593A-4B22-9C7E-ADD5B7698F69", "Duplicate CustomData From Source", "Create Custom data of all types by reading modello customdata ", _e);
            MainFrm.ErrObj.ProcError("AltreAnagrafiche", "DuplicateCustomDataFromSource", _e);
            MainFrm.DTTObj.ExitProc("FF3EAC30-593A-4B22-9C7E-ADD5B7698F69", "Duplicate CustomData From Source", "Create Custom data of all types by reading modello customdata ", 3, "Altre Anagrafiche");
            // -1 is the only failure signal this method gives its caller.
            return -1;
        }
    }
    
}
