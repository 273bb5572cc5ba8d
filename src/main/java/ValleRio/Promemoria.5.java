package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Document whose OnGetNamedPropertyValue answers the named properties STARTDATE, STARTTIME,
 * STATUS, DURATION, DESCRIPTION, COLOR and ICON. The values come from its own columns and from
 * lookups in Qualibus DB and in IMDB.
 */
public class Promemoria extends IDDocument implements IStoreEditData {

    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    /**
     * Sets PropertyValue for the property named in PropertyName. Each name has its own IF block
     * rather than an else-if chain, so every block is tested on every call. A name that matches
     * none of them leaves PropertyValue as the caller passed it. The DTTObj calls mirror each step
     * by block ID. AddIf/EndIfBlk and AddSwitch/EndSwitchBlk are paired per ID, and EndIfBlk runs
     * whether or not the branch was taken, so add or remove them together with their block.
     */
    public void OnGetNamedPropertyValue(final IDVariant PropertyName, final IDVariant PropertyValue) {

        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {

            TransCount = 0;

            // When EnterProc returns false the method returns at once, before ExitProc, and
            // PropertyValue is left untouched.
            if (!MainFrm.DTTObj.EnterProc("04734793-2F5A-42F0-B0A2-3A39256F90C8", "On Get Named Property Value ", "Event raised to the document to determine the value of a named property", 1, "Promemoria")) {
                return;
            }

            MainFrm.DTTObj.AddParameter("04734793-2F5A-42F0-B0A2-3A39256F90C8", "9DA61BEF-2149-4728-A5FA-ED8FB6C187DC", "Property Name", PropertyName);
            MainFrm.DTTObj.AddParameter("04734793-2F5A-42F0-B0A2-3A39256F90C8", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", "Property Value", PropertyValue);

            MainFrm.DTTObj.AddIf("4E88CB7D-5062-47A3-9175-46B6155D3622", "IF Property Name = \"STARTDATE\"", "");
            MainFrm.DTTObj.AddToken("4E88CB7D-5062-47A3-9175-46B6155D3622", "9DA61BEF-2149-4728-A5FA-ED8FB6C187DC", 0x150000, "Property Name", PropertyName);
            if (PropertyName.equals(new IDVariant("STARTDATE"), true)) {

                MainFrm.DTTObj.EnterIf("4E88CB7D-5062-47A3-9175-46B6155D3622", "IF Property Name = \"STARTDATE\"", "");

                // AddAssign receives the value before the assignment and AddAssignNewValue the
                // value after it, so the set call must stay between the two. The same order holds
                // for every assignment below.
                MainFrm.DTTObj.AddAssign("D46437FE-DA0F-467F-9EE5-943B3CBF9F77", "Property Value := Convert (Get Date (DATA INIZIO PROMEMORIA))", "", PropertyValue);
                MainFrm.DTTObj.AddToken("D46437FE-DA0F-467F-9EE5-943B3CBF9F77", "4CF7C8E1-C019-459D-A346-056A28D7745A", 0x150000, "DATA INIZIO PROMEMORIA", getDATAINIZPROM());
                // Only the date part of DATAINIZPROM is returned. STARTTIME below reads the time
                // part of the same column.
                PropertyValue.set(IDL.GetDate(getDATAINIZPROM()));
                MainFrm.DTTObj.AddAssignNewValue("D46437FE-DA0F-467F-9EE5-943B3CBF9F77", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

            } //end if

            MainFrm.DTTObj.EndIfBlk("4E88CB7D-5062-47A3-9175-46B6155D3622");

            MainFrm.DTTObj.AddIf("E7B1ACF7-B951-4F6C-99A5-EC95D68CCDBE", "IF Property Name = \"STARTTIME\"", "");
            MainFrm.DTTObj.AddToken("E7B1ACF7-B951-4F6C-99A5-EC95D68CCDBE", "9DA61BEF-2149-4728-A5FA-ED8FB6C187DC", 0x150000, "Property Name", PropertyName);
            if (PropertyName.equals(new IDVariant("STARTTIME"), true)) {

                MainFrm.DTTObj.EnterIf("E7B1ACF7-B951-4F6C-99A5-EC95D68CCDBE", "IF Property Name = \"STARTTIME\"", "");

                IDVariant T = null;
                MainFrm.DTTObj.AddAssign("B9228F93-F9FE-432F-8AEF-14FA499F672E", "t := Get Time (DATA INIZIO PROMEMORIA)", "", T);
                MainFrm.DTTObj.AddToken("B9228F93-F9FE-432F-8AEF-14FA499F672E", "4CF7C8E1-C019-459D-A346-056A28D7745A", 0x150000, "DATA INIZIO PROMEMORIA", getDATAINIZPROM());
                // The time comes from DATAINIZPROM, the column STARTDATE also uses, not from a
                // separate time column.
                T = IDL.GetTime(getDATAINIZPROM());
                MainFrm.DTTObj.AddAssignNewValue("B9228F93-F9FE-432F-8AEF-14FA499F672E", "53A2DE68-01D8-42C0-AB68-70AEACCE11F8", T);

                MainFrm.DTTObj.AddAssign("B6DC0D75-64B4-4DD7-9108-D5158AD8E826", "Property Value := Convert (t)", "", PropertyValue);
                MainFrm.DTTObj.AddToken("B6DC0D75-64B4-4DD7-9108-D5158AD8E826", "53A2DE68-01D8-42C0-AB68-70AEACCE11F8", 0x150000, "t", T);
                PropertyValue.set(T);
                MainFrm.DTTObj.AddAssignNewValue("B6DC0D75-64B4-4DD7-9108-D5158AD8E826", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

            } //end if

            MainFrm.DTTObj.EndIfBlk("E7B1ACF7-B951-4F6C-99A5-EC95D68CCDBE");

            MainFrm.DTTObj.AddIf("C9B70187-83CC-4FED-B853-9B02221C7CF3", "IF Property Name == \"STATUS\"", "");
            MainFrm.DTTObj.AddToken("C9B70187-83CC-4FED-B853-9B02221C7CF3", "9DA61BEF-2149-4728-A5FA-ED8FB6C187DC", 0x150000, "Property Name", PropertyName);
            if (PropertyName.equals(new IDVariant("STATUS"), true)) {

                MainFrm.DTTObj.EnterIf("C9B70187-83CC-4FED-B853-9B02221C7CF3", "IF Property Name == \"STATUS\"", "");

                MainFrm.DTTObj.AddIf("E9C7CC7D-CA67-461B-ACA6-432CC6E1031D", "IF Is Null (ID ESECUTORE)", "");
                MainFrm.DTTObj.AddToken("E9C7CC7D-CA67-461B-ACA6-432CC6E1031D", "A797EBAE-90A0-4FBE-B6D8-A72AEC409995", 0x150000, "ID ESECUTORE", getIDESECUTORE());
                // The executor test comes first, so a row with no IDESECUTORE is "F" even when
                // DATACHIUSURA is set. Only rows with an executor are split into "O" (no closing
                // date) and "C" (closing date present).
                if (IDL.IsNull(getIDESECUTORE())) {

                    MainFrm.DTTObj.EnterIf("E9C7CC7D-CA67-461B-ACA6-432CC6E1031D", "IF Is Null (ID ESECUTORE)", "");

                    MainFrm.DTTObj.AddAssign("67EEE410-1C80-4004-A8BE-595157348B74", "Property Value := Fixed", "", PropertyValue);
                    MainFrm.DTTObj.AddToken("67EEE410-1C80-4004-A8BE-595157348B74", "906FD515-8FBC-4AD7-B994-5440E55F5C09", 0x090000, "Fixed", new IDVariant("F"));
                    PropertyValue.set(new IDVariant("F"));
                    MainFrm.DTTObj.AddAssignNewValue("67EEE410-1C80-4004-A8BE-595157348B74", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

                } else {

                    MainFrm.DTTObj.AddIf("39361978-C200-448B-9323-26C773666CD8", "ELSE IF Nuova Formula", "");
                    MainFrm.DTTObj.AddToken("39361978-C200-448B-9323-26C773666CD8", "47FCAE66-9554-42CD-B8CA-02999911DF08", 0x150000, "DATA CHIUSURA", getDATACHIUSURA());
                    if (IDL.IsNull(getDATACHIUSURA())) {

                        MainFrm.DTTObj.EnterIf("39361978-C200-448B-9323-26C773666CD8", "ELSE IF Nuova Formula", "");

                        MainFrm.DTTObj.AddAssign("21B70F86-8DC3-4D89-B68B-7DCC26749439", "Property Value := Open", "", PropertyValue);
                        MainFrm.DTTObj.AddToken("21B70F86-8DC3-4D89-B68B-7DCC26749439", "BD253D8E-1270-41D3-B74B-D962F7EF682D", 0x090000, "Open", new IDVariant("O"));
                        PropertyValue.set(new IDVariant("O"));
                        MainFrm.DTTObj.AddAssignNewValue("21B70F86-8DC3-4D89-B68B-7DCC26749439", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

                    } else {

                        MainFrm.DTTObj.EnterElse("C1CB909C-7E36-44A8-9487-604DCEF4E8C1", "ELSE", "", "39361978-C200-448B-9323-26C773666CD8");

                        MainFrm.DTTObj.AddAssign("8D73F6DF-F8A7-4398-AA00-FFDFB8B81539", "Property Value := Closed", "", PropertyValue);
                        MainFrm.DTTObj.AddToken("8D73F6DF-F8A7-4398-AA00-FFDFB8B81539", "0165B118-C4E8-4723-A3BF-8108C79E7AE3", 0x090000, "Closed", new IDVariant("C"));
                        PropertyValue.set(new IDVariant("C"));
                        MainFrm.DTTObj.AddAssignNewValue("8D73F6DF-F8A7-4398-AA00-FFDFB8B81539", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

                    } //end if

                    MainFrm.DTTObj.EndIfBlk("39361978-C200-448B-9323-26C773666CD8");

                } //end if

                MainFrm.DTTObj.EndIfBlk("E9C7CC7D-CA67-461B-ACA6-432CC6E1031D");

            } //end if

            MainFrm.DTTObj.EndIfBlk("C9B70187-83CC-4FED-B853-9B02221C7CF3");

            MainFrm.DTTObj.AddIf("7ED9878D-3387-4B55-9A36-F6EEA58EB7D9", "IF Property Name == \"DURATION\"", "");
            MainFrm.DTTObj.AddToken("7ED9878D-3387-4B55-9A36-F6EEA58EB7D9", "9DA61BEF-2149-4728-A5FA-ED8FB6C187DC", 0x150000, "Property Name", PropertyName);
            if (PropertyName.equals(new IDVariant("DURATION"), true)) {

                MainFrm.DTTObj.EnterIf("7ED9878D-3387-4B55-9A36-F6EEA58EB7D9", "IF Property Name == \"DURATION\"", "");

                IDVariant v_STARTTIME = null;
                MainFrm.DTTObj.AddAssign("B4868D2E-DA30-4EDB-9D02-67B059D6C2EB", "starttime := Get Time (DATA INIZIO PROMEMORIA)", "ORAINIZIO and ORAFINE sometimes contain NULL while DATAINIZIOPROMEMORIA and DATAFINEPROMEMORIA in the time part always contain the correct time", v_STARTTIME);
                MainFrm.DTTObj.AddToken("B4868D2E-DA30-4EDB-9D02-67B059D6C2EB", "4CF7C8E1-C019-459D-A346-056A28D7745A", 0x150000, "DATA INIZIO PROMEMORIA", getDATAINIZPROM());
                // Both ends take their time of day from the date columns DATAINIZPROM and
                // DATAFINEPROM, for the reason given in the traced note above.
                v_STARTTIME = IDL.GetTime(getDATAINIZPROM());
                MainFrm.DTTObj.AddAssignNewValue("B4868D2E-DA30-4EDB-9D02-67B059D6C2EB", "D4D0DD61-ED38-4693-B9C8-9D836B87E88B", v_STARTTIME);

                IDVariant v_ENDTIME = null;
                MainFrm.DTTObj.AddAssign("89C41BC1-FA82-4E43-8C28-74588A1448FE", "endtime := Get Time (DATA FINE PROMEMORIA)", "", v_ENDTIME);
                MainFrm.DTTObj.AddToken("89C41BC1-FA82-4E43-8C28-74588A1448FE", "78E380F9-82FE-4F2D-80A2-75118C899093", 0x150000, "DATA FINE PROMEMORIA", getDATAFINEPROM());
                v_ENDTIME = IDL.GetTime(getDATAFINEPROM());
                MainFrm.DTTObj.AddAssignNewValue("89C41BC1-FA82-4E43-8C28-74588A1448FE", "499DD067-6028-4C23-8259-29CFB6B87AEA", v_ENDTIME);

                IDVariant v_MINFROMISTTI = null;
                MainFrm.DTTObj.AddAssign("B6184690-25A9-4FA3-AD75-90519987F2DE", "Minutes From Midnight Start Time := Hour (starttime) * 60 + Minute (starttime)", "", v_MINFROMISTTI);
                MainFrm.DTTObj.AddToken("B6184690-25A9-4FA3-AD75-90519987F2DE", "D4D0DD61-ED38-4693-B9C8-9D836B87E88B", 0x150000, "starttime", v_STARTTIME);
                // Minutes since midnight, with seconds dropped: 09:15:40 gives 9 * 60 + 15 = 555.
                v_MINFROMISTTI = IDL.Add((IDL.Mul(IDL.Hour(v_STARTTIME), new IDVariant(60L))), IDL.Minute(v_STARTTIME));
                MainFrm.DTTObj.AddAssignNewValue("B6184690-25A9-4FA3-AD75-90519987F2DE", "B8160BF8-421B-44BD-AC57-4466D61AF75B", v_MINFROMISTTI);

                IDVariant v_MINFROMIENTI = null;
                MainFrm.DTTObj.AddAssign("D4B00E91-D4D4-4C6C-9579-968BF7965631", "Minutes From Midnight End Time := Hour (endtime) * 60 + Minute (endtime)", "", v_MINFROMIENTI);
                MainFrm.DTTObj.AddToken("D4B00E91-D4D4-4C6C-9579-968BF7965631", "499DD067-6028-4C23-8259-29CFB6B87AEA", 0x150000, "endtime", v_ENDTIME);
                v_MINFROMIENTI = IDL.Add((IDL.Mul(IDL.Hour(v_ENDTIME), new IDVariant(60L))), IDL.Minute(v_ENDTIME));
                MainFrm.DTTObj.AddAssignNewValue("D4B00E91-D4D4-4C6C-9579-968BF7965631", "CD7B22A6-4607-42AD-8100-7216EF83AB4B", v_MINFROMIENTI);

                MainFrm.DTTObj.AddAssign("9DB2FFB2-5A89-4ACC-BCF1-79E6EBD5C469", "Property Value := Convert (Minutes From Midnight End Time - Minutes From Midnight Start Time)", "convert: metti in queestoIDVARIANT il valore ignorando il tipo sting, torniamo un intero", PropertyValue);
                MainFrm.DTTObj.AddToken("9DB2FFB2-5A89-4ACC-BCF1-79E6EBD5C469", "CD7B22A6-4607-42AD-8100-7216EF83AB4B", 0x150000, "Minutes From Midnight End Time", v_MINFROMIENTI);
                MainFrm.DTTObj.AddToken("9DB2FFB2-5A89-4ACC-BCF1-79E6EBD5C469", "B8160BF8-421B-44BD-AC57-4466D61AF75B", 0x150000, "Minutes From Midnight Start Time", v_MINFROMISTTI);
                // The result is end minus start in minutes and ignores the day part of both
                // columns. 09:15 to 11:40 gives 700 - 555 = 145. 23:30 to 00:30 the next day gives
                // 30 - 1410 = -1380. Whole extra days add nothing.
                PropertyValue.set(IDL.Sub(v_MINFROMIENTI, v_MINFROMISTTI));
                MainFrm.DTTObj.AddAssignNewValue("9DB2FFB2-5A89-4ACC-BCF1-79E6EBD5C469", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

            } //end if

            MainFrm.DTTObj.EndIfBlk("7ED9878D-3387-4B55-9A36-F6EEA58EB7D9");

            MainFrm.DTTObj.AddIf("061964B0-CE61-4F1A-8DB3-BBB40F71B0D7", "IF Property Name == \"DESCRIPTION\"", "");
            MainFrm.DTTObj.AddToken("061964B0-CE61-4F1A-8DB3-BBB40F71B0D7", "9DA61BEF-2149-4728-A5FA-ED8FB6C187DC", 0x150000, "Property Name", PropertyName);
            if (PropertyName.equals(new IDVariant("DESCRIPTION"), true)) {

                MainFrm.DTTObj.EnterIf("061964B0-CE61-4F1A-8DB3-BBB40F71B0D7", "IF Property Name == \"DESCRIPTION\"", "");

                IDVariant v_MODULEDESCRI = null;
                MainFrm.DTTObj.AddAssign("AAFB2CDB-792B-4FF4-990C-A90E862765B7", "Module Description := C\"\"", "VALUTARE DI USARE GETTAG/SETTAG PER OTTIMIZZARE", v_MODULEDESCRI);
                // Starts empty. The default branch sets it empty again, so a KORDAPP with no case
                // of its own contributes an empty module part.
                v_MODULEDESCRI = new IDVariant("");
                MainFrm.DTTObj.AddAssignNewValue("AAFB2CDB-792B-4FF4-990C-A90E862765B7", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                MainFrm.DTTObj.AddSwitch("CF5EEB59-5EC5-4017-B189-19428C4D3A56", "SWITCH (KORD APP)", "");
                MainFrm.DTTObj.AddToken("CF5EEB59-5EC5-4017-B189-19428C4D3A56", "84956650-AD32-4347-9C5F-40663CC52D5B", 0x150000, "KORD APP", getKORDAPP());

                // The module code decides which registry table describes the linked item
                switch (getKORDAPP().intValue()) {

                    // Every case follows the same steps. It looks up IDITEM in one registry table,
                    // reads at most one row, closes the row set, then copies the found field or
                    // fields into Module Description.
                    case 4: {

                        MainFrm.DTTObj.EnterSwitch("54189615-7E6B-4E2A-BD3E-3349F3ADAD23", "CASE Articoli:", "");

                        // Keeps its initial value when the lookup finds no row, and that value
                        // then becomes Module Description.
                        IDVariant v_VCODARTICOLO = new IDVariant(0, 5);
                        SQL = new StringBuffer();
                        SQL.append("select ");
                        SQL.append("  A.COD_ARTICOLO as CODARTARTANA ");
                        SQL.append("from ");
                        SQL.append("  ART_ANAGRAFICA A ");
                        // IDITEM enters the SQL text through IDL.CSql, formatted for the Qualibus
                        // DB connection.
                        SQL.append("where (" + IDL.CSql(getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + " = A.ID_ARTICOLO) ");

                        MainFrm.DTTObj.AddQuery("E48FC3EC-8927-49C2-B4D5-F9ADF35FC8CC", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

                        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                        // Only this one MoveNext is made, so at most one row is read and other
                        // rows matching IDITEM are ignored. The second EOF test below is what
                        // detects an empty result.
                        if (!QV.EOF()) {
                            QV.MoveNext();
                        }
                        MainFrm.DTTObj.EndQuery("E48FC3EC-8927-49C2-B4D5-F9ADF35FC8CC");

                        MainFrm.DTTObj.AddDBDataSource(QV, SQL);

                        if (!QV.EOF()) {

                            v_VCODARTICOLO = QV.Get("CODARTARTANA", 5);
                            MainFrm.DTTObj.AddToken("E48FC3EC-8927-49C2-B4D5-F9ADF35FC8CC", "ED9A524D-BEE0-4531-BA15-B84602E49921", 0x150000, "vCODARTICOLO", v_VCODARTICOLO);

                        } //end if
                        QV.Close();

                        MainFrm.DTTObj.AddAssign("31B50138-697A-44AE-8DA8-393F325FFF00", "Module Description := vCODARTICOLO", "", v_MODULEDESCRI);
                        MainFrm.DTTObj.AddToken("31B50138-697A-44AE-8DA8-393F325FFF00", "ED9A524D-BEE0-4531-BA15-B84602E49921", 0x150000, "vCODARTICOLO", new IDVariant(v_VCODARTICOLO));
                        v_MODULEDESCRI = new IDVariant(v_VCODARTICOLO);
                        MainFrm.DTTObj.AddAssignNewValue("31B50138-697A-44AE-8DA8-393F325FFF00", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                        break;

                    }

                    case 5: {

                        MainFrm.DTTObj.EnterSwitch("C0850E72-BD0B-4F68-9C96-5D9892ADA1CE", "CASE Clienti Fornitori:", "");

                        // Keeps its initial value when no GCF_ANAGRAFICA row matches IDITEM.
                        IDVariant v_VRAGIONESOCI = new IDVariant(0, 5);
                        SQL = new StringBuffer();
                        SQL.append("select ");
                        SQL.append("  A.RAGIONE_SOCIALE as RAGSOCGCFANA ");
                        SQL.append("from ");
                        SQL.append("  GCF_ANAGRAFICA A ");
                        SQL.append("where (" + IDL.CSql(getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + " = A.ID_CONTO) ");

                        MainFrm.DTTObj.AddQuery("DD4FC1BD-855E-4303-9397-C78C7D5ECD3D", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

                        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                        if (!QV.EOF()) {
                            QV.MoveNext();
                        }
                        MainFrm.DTTObj.EndQuery("DD4FC1BD-855E-4303-9397-C78C7D5ECD3D");

                        MainFrm.DTTObj.AddDBDataSource(QV, SQL);

                        if (!QV.EOF()) {

                            v_VRAGIONESOCI = QV.Get("RAGSOCGCFANA", 5);
                            MainFrm.DTTObj.AddToken("DD4FC1BD-855E-4303-9397-C78C7D5ECD3D", "7E14004A-6BB0-4DB9-BDA3-BB02C43DBAF2", 0x150000, "vRAGIONESOCIALE", v_VRAGIONESOCI);

                        } //end if
                        QV.Close();

                        MainFrm.DTTObj.AddAssign("F28229F0-4668-466C-97B7-2D01B7813FEA", "Module Description := vRAGIONESOCIALE", "", v_MODULEDESCRI);
                        MainFrm.DTTObj.AddToken("F28229F0-4668-466C-97B7-2D01B7813FEA", "7E14004A-6BB0-4DB9-BDA3-BB02C43DBAF2", 0x150000, "vRAGIONESOCIALE", new IDVariant(v_VRAGIONESOCI));
                        v_MODULEDESCRI = new IDVariant(v_VRAGIONESOCI);
                        MainFrm.DTTObj.AddAssignNewValue("F28229F0-4668-466C-97B7-2D01B7813FEA", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                        break;

                    }

                    case 6: {

                        MainFrm.DTTObj.EnterSwitch("82E5A8A5-D7B7-49DB-9DB2-933E65B25B36", "CASE Funzioni:", "");

                        // Keeps its initial value when no MSQ_FUNZIONI row matches IDITEM.
                        IDVariant v_VCODFUNZIONE = new IDVariant(0, 5);
                        SQL = new StringBuffer();
                        SQL.append("select ");
                        SQL.append("  A.COD_FUNZIONE as CODFUNZIONE ");
                        SQL.append("from ");
                        SQL.append("  MSQ_FUNZIONI A ");
                        SQL.append("where (" + IDL.CSql(getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + " = A.ID_FUNZIONE) ");

                        MainFrm.DTTObj.AddQuery("35BDB146-12CB-4994-9A8C-D9A12D687661", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

                        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                        if (!QV.EOF()) {
                            QV.MoveNext();
                        }
                        MainFrm.DTTObj.EndQuery("35BDB146-12CB-4994-9A8C-D9A12D687661");

                        MainFrm.DTTObj.AddDBDataSource(QV, SQL);

                        if (!QV.EOF()) {

                            v_VCODFUNZIONE = QV.Get("CODFUNZIONE", 5);
                            MainFrm.DTTObj.AddToken("35BDB146-12CB-4994-9A8C-D9A12D687661", "01E505F9-2491-4307-8AEB-739ACE2A0C50", 0x150000, "v COD FUNZIONE", v_VCODFUNZIONE);

                        } //end if
                        QV.Close();

                        MainFrm.DTTObj.AddAssign("17B5B1C7-9E01-4F45-B9B9-7E00379968EB", "Module Description := v COD FUNZIONE", "", v_MODULEDESCRI);
                        MainFrm.DTTObj.AddToken("17B5B1C7-9E01-4F45-B9B9-7E00379968EB", "01E505F9-2491-4307-8AEB-739ACE2A0C50", 0x150000, "v COD FUNZIONE", new IDVariant(v_VCODFUNZIONE));
                        v_MODULEDESCRI = new IDVariant(v_VCODFUNZIONE);
                        MainFrm.DTTObj.AddAssignNewValue("17B5B1C7-9E01-4F45-B9B9-7E00379968EB", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                        break;

                    }

                    case 7: {

                        MainFrm.DTTObj.EnterSwitch("559693AF-D66C-4D96-8DB5-D624DA1D72F0", "CASE Personale:", "");

                        // Both keep their initial values when no PER_ANAGRAFICA row matches
                        // IDITEM.
                        IDVariant v_VCOGNOMEMPLO = new IDVariant(0, 5);
                        IDVariant v_VNOMEEMPLOYE = new IDVariant(0, 5);
                        SQL = new StringBuffer();
                        SQL.append("select ");
                        SQL.append("  A.COGNOME as COGNOMEMPLOY, ");
                        SQL.append("  A.NOME as NOMEEMPLOYEE ");
                        SQL.append("from ");
                        SQL.append("  PER_ANAGRAFICA A ");
                        SQL.append("where (" + IDL.CSql(getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + " = A.ID_DIPENDENTE) ");

                        MainFrm.DTTObj.AddQuery("0EF01CD6-DEDE-4A33-8A47-51F16963D174", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

                        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                        if (!QV.EOF()) {
                            QV.MoveNext();
                        }
                        MainFrm.DTTObj.EndQuery("0EF01CD6-DEDE-4A33-8A47-51F16963D174");

                        MainFrm.DTTObj.AddDBDataSource(QV, SQL);

                        if (!QV.EOF()) {

                            v_VCOGNOMEMPLO = QV.Get("COGNOMEMPLOY", 5);
                            MainFrm.DTTObj.AddToken("0EF01CD6-DEDE-4A33-8A47-51F16963D174", "8986B6A3-629B-4601-A96B-FDBA6114BCDD", 0x150000, "v COGNOME Employee", v_VCOGNOMEMPLO);
                            v_VNOMEEMPLOYE = QV.Get("NOMEEMPLOYEE", 5);
                            MainFrm.DTTObj.AddToken("0EF01CD6-DEDE-4A33-8A47-51F16963D174", "E7B723CC-D1A1-4D4A-B19C-6E982858438F", 0x150000, "v NOME Employee", v_VNOMEEMPLOYE);

                        } //end if
                        QV.Close();

                        MainFrm.DTTObj.AddAssign("C9BAAF8C-D008-475D-83D0-6E0DC5415607", "Module Description := Tools.Concatenate (v COGNOME Employee, v NOME Employee, \" \")", "", v_MODULEDESCRI);
                        MainFrm.DTTObj.AddToken("C9BAAF8C-D008-475D-83D0-6E0DC5415607", "8986B6A3-629B-4601-A96B-FDBA6114BCDD", 0x150000, "v COGNOME Employee", v_VCOGNOMEMPLO);
                        MainFrm.DTTObj.AddToken("C9BAAF8C-D008-475D-83D0-6E0DC5415607", "E7B723CC-D1A1-4D4A-B19C-6E982858438F", 0x150000, "v NOME Employee", v_VNOMEEMPLOYE);
                        // COGNOME and NOME are passed to Tools.Concatenate with a single-space
                        // separator.
                        v_MODULEDESCRI = Tools.Concatenate(v_VCOGNOMEMPLO, v_VNOMEEMPLOYE, new IDVariant(" "), MainFrm, IMDB);
                        MainFrm.DTTObj.AddAssignNewValue("C9BAAF8C-D008-475D-83D0-6E0DC5415607", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                        break;

                    }

                    case 22: {

                        MainFrm.DTTObj.EnterSwitch("7103BE01-BDB4-4B00-82F4-1DCEA982AB06", "CASE Altre Anagrafiche:", "");

                        // Keeps its initial value when no CES_ANAGRAFICA row matches IDITEM.
                        IDVariant v_VCODCESPITE = new IDVariant(0, 5);
                        SQL = new StringBuffer();
                        SQL.append("select ");
                        SQL.append("  A.COD_CESPITE as CODECESPITE ");
                        SQL.append("from ");
                        SQL.append("  CES_ANAGRAFICA A ");
                        SQL.append("where (" + IDL.CSql(getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + " = A.ID_CESPITE) ");

                        MainFrm.DTTObj.AddQuery("46B6B39F-51CC-4FF0-8551-A34C050A3868", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

                        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                        if (!QV.EOF()) {
                            QV.MoveNext();
                        }
                        MainFrm.DTTObj.EndQuery("46B6B39F-51CC-4FF0-8551-A34C050A3868");

                        MainFrm.DTTObj.AddDBDataSource(QV, SQL);

                        if (!QV.EOF()) {

                            v_VCODCESPITE = QV.Get("CODECESPITE", 5);
                            MainFrm.DTTObj.AddToken("46B6B39F-51CC-4FF0-8551-A34C050A3868", "ECAD5750-BAFD-4336-825F-82246A093CEF", 0x150000, "vCODCESPITE", v_VCODCESPITE);

                        } //end if
                        QV.Close();

                        MainFrm.DTTObj.AddAssign("4CB73AB3-CC64-42C1-B430-373A3233388C", "Module Description := vCODCESPITE", "", v_MODULEDESCRI);
                        MainFrm.DTTObj.AddToken("4CB73AB3-CC64-42C1-B430-373A3233388C", "ECAD5750-BAFD-4336-825F-82246A093CEF", 0x150000, "vCODCESPITE", new IDVariant(v_VCODCESPITE));
                        v_MODULEDESCRI = new IDVariant(v_VCODCESPITE);
                        MainFrm.DTTObj.AddAssignNewValue("4CB73AB3-CC64-42C1-B430-373A3233388C", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                        break;

                    }

                    case 38: {

                        MainFrm.DTTObj.EnterSwitch("D001FF73-F19B-4FFC-BFC6-AF628AB123A3", "CASE Progetti:", "");

                        // Keeps its initial value when no PRG_PROGETTI row matches IDITEM.
                        IDVariant v_VCODPROGETTO = new IDVariant(0, 5);
                        SQL = new StringBuffer();
                        SQL.append("select ");
                        SQL.append("  A.COD_PROGETTO as CODPROGETTO ");
                        SQL.append("from ");
                        SQL.append("  PRG_PROGETTI A ");
                        SQL.append("where (" + IDL.CSql(getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + " = A.ID_PROGETTO) ");

                        MainFrm.DTTObj.AddQuery("00713B1D-5C29-4BC2-B92E-0C6B5BFCE1E1", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

                        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                        if (!QV.EOF()) {
                            QV.MoveNext();
                        }
                        MainFrm.DTTObj.EndQuery("00713B1D-5C29-4BC2-B92E-0C6B5BFCE1E1");

                        MainFrm.DTTObj.AddDBDataSource(QV, SQL);

                        if (!QV.EOF()) {

                            v_VCODPROGETTO = QV.Get("CODPROGETTO", 5);
                            MainFrm.DTTObj.AddToken("00713B1D-5C29-4BC2-B92E-0C6B5BFCE1E1", "E331ADD5-E3F7-4785-B62B-32FDF992D700", 0x150000, "v COD PROGETTO", v_VCODPROGETTO);

                        } //end if
                        QV.Close();

                        MainFrm.DTTObj.AddAssign("457E2EC5-4F9C-49D2-9553-B98005129928", "Module Description := v COD PROGETTO", "", v_MODULEDESCRI);
                        MainFrm.DTTObj.AddToken("457E2EC5-4F9C-49D2-9553-B98005129928", "E331ADD5-E3F7-4785-B62B-32FDF992D700", 0x150000, "v COD PROGETTO", new IDVariant(v_VCODPROGETTO));
                        v_MODULEDESCRI = new IDVariant(v_VCODPROGETTO);
                        MainFrm.DTTObj.AddAssignNewValue("457E2EC5-4F9C-49D2-9553-B98005129928", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                        break;

                    }

                    case 46: {

                        MainFrm.DTTObj.EnterSwitch("90662D2A-3EF8-49E1-989D-E52042958E93", "CASE Privati:", "");

                        // Both keep their initial values when no CIT_ANAGRAFICA row matches
                        // IDITEM.
                        IDVariant v_VCOGNOME = new IDVariant(0, 5);
                        IDVariant v_VNOME = new IDVariant(0, 5);
                        SQL = new StringBuffer();
                        SQL.append("select ");
                        SQL.append("  A.COGNOME as COGNOCITANAG, ");
                        SQL.append("  A.NOME as NOMECITANAGR ");
                        SQL.append("from ");
                        SQL.append("  CIT_ANAGRAFICA A ");
                        SQL.append("where (" + IDL.CSql(getIDITEM(), 1, MainFrm.QualibusDBObject.DBO()) + " = A.ID_CITTADINI) ");

                        MainFrm.DTTObj.AddQuery("3D1D575E-7E27-42E7-9816-271F8A4EB0E9", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

                        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
                        if (!QV.EOF()) {
                            QV.MoveNext();
                        }
                        MainFrm.DTTObj.EndQuery("3D1D575E-7E27-42E7-9816-271F8A4EB0E9");

                        MainFrm.DTTObj.AddDBDataSource(QV, SQL);

                        if (!QV.EOF()) {

                            v_VCOGNOME = QV.Get("COGNOCITANAG", 5);
                            MainFrm.DTTObj.AddToken("3D1D575E-7E27-42E7-9816-271F8A4EB0E9", "504F073E-4098-4DF0-A9EB-BFB3B78F6838", 0x150000, "vCOGNOME", v_VCOGNOME);
                            v_VNOME = QV.Get("NOMECITANAGR", 5);
                            MainFrm.DTTObj.AddToken("3D1D575E-7E27-42E7-9816-271F8A4EB0E9", "366DA588-2F05-426C-ABE3-8B23D94E510D", 0x150000, "vNOME", v_VNOME);

                        } //end if
                        QV.Close();

                        MainFrm.DTTObj.AddAssign("915B7E92-6691-4D41-B449-4699E0CC1AA2", "Module Description := Tools.Concatenate (vCOGNOME, vNOME, \" \")", "", v_MODULEDESCRI);
                        MainFrm.DTTObj.AddToken("915B7E92-6691-4D41-B449-4699E0CC1AA2", "504F073E-4098-4DF0-A9EB-BFB3B78F6838", 0x150000, "vCOGNOME", v_VCOGNOME);
                        MainFrm.DTTObj.AddToken("915B7E92-6691-4D41-B449-4699E0CC1AA2", "366DA588-2F05-426C-ABE3-8B23D94E510D", 0x150000, "vNOME", v_VNOME);
                        // Same joining as the PER_ANAGRAFICA case, using the CIT_ANAGRAFICA
                        // surname and name columns.
                        v_MODULEDESCRI = Tools.Concatenate(v_VCOGNOME, v_VNOME, new IDVariant(" "), MainFrm, IMDB);
                        MainFrm.DTTObj.AddAssignNewValue("915B7E92-6691-4D41-B449-4699E0CC1AA2", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                        break;

                    }

                    default: {

                        MainFrm.DTTObj.EnterSwitch("F713282A-E315-46A3-AF68-1A8E86DEF16C", "DEFAULT:", "");

                        MainFrm.DTTObj.AddAssign("C27E3070-44EB-450F-B745-1156258025CB", "Module Description := C\"\"", "Organigrammi goes in the Default", v_MODULEDESCRI);
                        v_MODULEDESCRI = new IDVariant("");
                        MainFrm.DTTObj.AddAssignNewValue("C27E3070-44EB-450F-B745-1156258025CB", "293E02EE-560C-44E7-A486-AA3D11BACD33", v_MODULEDESCRI);

                        break;

                    }

                } //end of switch
                MainFrm.DTTObj.EndSwitchBlk("CF5EEB59-5EC5-4017-B189-19428C4D3A56");

                MainFrm.DTTObj.AddAssign("0CF2AC08-F9BF-4FAC-99B4-43DCE8671201", "Property Value := Tools.Concatenate (Module Description, Description, ??)", "", PropertyValue);
                MainFrm.DTTObj.AddToken("0CF2AC08-F9BF-4FAC-99B4-43DCE8671201", "293E02EE-560C-44E7-A486-AA3D11BACD33", 0x150000, "Module Description", v_MODULEDESCRI);
                MainFrm.DTTObj.AddToken("0CF2AC08-F9BF-4FAC-99B4-43DCE8671201", "26F08028-5063-4610-B592-8F85AC756F4C", 0x150000, "Description", getDESCRIPTION());
                // The module part and DESCRIPTION are joined with " - ". How an empty module part
                // is treated depends on Tools.Concatenate.
                PropertyValue.set(Tools.Concatenate(v_MODULEDESCRI, getDESCRIPTION(), new IDVariant(" - "), MainFrm, IMDB));
                MainFrm.DTTObj.AddAssignNewValue("0CF2AC08-F9BF-4FAC-99B4-43DCE8671201", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

            } //end if

            MainFrm.DTTObj.EndIfBlk("061964B0-CE61-4F1A-8DB3-BBB40F71B0D7");

            MainFrm.DTTObj.AddIf("21499861-8E42-4829-AB5F-40ECB93D91CE", "IF Property Name = \"COLOR\"", " \nScrivi un commento per questo blocco o premi backspace per eliminare questo commento");
            MainFrm.DTTObj.AddToken("21499861-8E42-4829-AB5F-40ECB93D91CE", "9DA61BEF-2149-4728-A5FA-ED8FB6C187DC", 0x150000, "Property Name", PropertyName);
            if (PropertyName.equals(new IDVariant("COLOR"), true)) {

                MainFrm.DTTObj.EnterIf("21499861-8E42-4829-AB5F-40ECB93D91CE", "IF Property Name = \"COLOR\"", " \nScrivi un commento per questo blocco o premi backspace per eliminare questo commento");

                // Stays at its initial value when the IMDB query has no row, and is still passed
                // to Tools.DxcolorToInde.
                IDVariant v_MODULECOLOR = new IDVariant(0, 1);
                MainFrm.DTTObj.AddQuery("0D4FC1B5-8586-44F8-9B33-2F1B5BBF39CB", "Qapp Core: Select into variables", "", 1280, "");
                ONGETNAMPRVA_QAPCORSEINVA();
                MainFrm.DTTObj.EndQuery("0D4FC1B5-8586-44F8-9B33-2F1B5BBF39CB");
                // Only row 0 of QRY_QAPCORSEINVA is read, and further rows are ignored.
                if (!IMDB.Eof(IMDBDef1.QRY_QAPCORSEINVA, 0)) {
                    v_MODULECOLOR = IMDB.Value(IMDBDef1.QRY_QAPCORSEINVA, IMDBDef1.QSL_QAPCORSEINVA_COLONOMEOGGE, 0, 1);
                    MainFrm.DTTObj.AddToken("0D4FC1B5-8586-44F8-9B33-2F1B5BBF39CB", "D4E5A48F-6741-4C6B-A624-42ABBB3361DE", 0x150000, "Module Color", v_MODULECOLOR);
                }

                MainFrm.DTTObj.AddAssign("F151E93B-4756-443E-9A9C-088FA3939087", "Property Value := Convert (Tools.Dxcolor To Inde (Module Color))", "", PropertyValue);
                MainFrm.DTTObj.AddToken("F151E93B-4756-443E-9A9C-088FA3939087", "D4E5A48F-6741-4C6B-A624-42ABBB3361DE", 0x150000, "Module Color", v_MODULECOLOR);
                PropertyValue.set(Tools.DxcolorToInde(v_MODULECOLOR, MainFrm, IMDB));
                MainFrm.DTTObj.AddAssignNewValue("F151E93B-4756-443E-9A9C-088FA3939087", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

            } //end if

            MainFrm.DTTObj.EndIfBlk("21499861-8E42-4829-AB5F-40ECB93D91CE");

            MainFrm.DTTObj.AddIf("4CC3E02F-1922-4290-9C47-A0A9D2865140", "IF Property Name = \"ICON\"", "");
            MainFrm.DTTObj.AddToken("4CC3E02F-1922-4290-9C47-A0A9D2865140", "9DA61BEF-2149-4728-A5FA-ED8FB6C187DC", 0x150000, "Property Name", PropertyName);
            if (PropertyName.equals(new IDVariant("ICON"), true)) {

                MainFrm.DTTObj.EnterIf("4CC3E02F-1922-4290-9C47-A0A9D2865140", "IF Property Name = \"ICON\"", "");

                MainFrm.DTTObj.AddSwitch("C4E7D48E-47CE-465E-8164-4DB58AE765BD", "SWITCH (Promemoria.Get Named Property Value (\"STATUS\"))", "");
                // This GetNamedPropertyValue call only feeds the trace. The comparisons below make
                // their own calls, so STATUS is evaluated up to three times per ICON request.
                MainFrm.DTTObj.AddToken("C4E7D48E-47CE-465E-8164-4DB58AE765BD", "D71C3B0B-9278-482D-85A0-E579EC91E960", 0x210000, "Promemoria.Get Named Property Value (\"STATUS\")", GetNamedPropertyValue(new IDVariant("STATUS").stringValue()));

                // Switch on a non-constant value, written as an if/else chain inside a one-branch switch
                switch (1) {

                    default: {

                        // "F" maps to 680 and "O" to 600. Every other status, including "C", maps
                        // to 650. The test is on the STATUS result, so changing the STATUS codes
                        // above changes which icon is chosen.
                        if (GetNamedPropertyValue(new IDVariant("STATUS").stringValue()).equals(new IDVariant("F"))) {

                            MainFrm.DTTObj.EnterSwitch("9BD8FC75-699F-4C9D-9302-941B237B9C97", "CASE Fixed:", "");
                            MainFrm.DTTObj.AddToken("9BD8FC75-699F-4C9D-9302-941B237B9C97", "906FD515-8FBC-4AD7-B994-5440E55F5C09", 0x090000, "Fixed", new IDVariant("F"));

                            MainFrm.DTTObj.AddAssign("1AC6B097-8C78-4979-92C4-81686CD69F9C", "Property Value := Convert (Promemoria Senza Esecutore)", "", PropertyValue);
                            MainFrm.DTTObj.AddToken("1AC6B097-8C78-4979-92C4-81686CD69F9C", "E0630B25-89B4-4603-AB90-ABD37F1128FC", 0x090000, "Promemoria Senza Esecutore", new IDVariant(680L));
                            PropertyValue.set(new IDVariant(680L));
                            MainFrm.DTTObj.AddAssignNewValue("1AC6B097-8C78-4979-92C4-81686CD69F9C", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

                        } else if (GetNamedPropertyValue(new IDVariant("STATUS").stringValue()).equals(new IDVariant("O"))) {

                            MainFrm.DTTObj.EnterSwitch("5D4237BB-A539-41A1-8DAF-07C2187B99B5", "CASE Open:", "");
                            MainFrm.DTTObj.AddToken("5D4237BB-A539-41A1-8DAF-07C2187B99B5", "BD253D8E-1270-41D3-B74B-D962F7EF682D", 0x090000, "Open", new IDVariant("O"));

                            MainFrm.DTTObj.AddAssign("CB255A82-A0D0-4834-A051-CDC1BF39C8C4", "Property Value := Convert (Promemoria con Esecutore)", "", PropertyValue);
                            MainFrm.DTTObj.AddToken("CB255A82-A0D0-4834-A051-CDC1BF39C8C4", "91CC5799-A8D9-41D0-9C07-F3FAA6334946", 0x090000, "Promemoria con Esecutore", new IDVariant(600L));
                            PropertyValue.set(new IDVariant(600L));
                            MainFrm.DTTObj.AddAssignNewValue("CB255A82-A0D0-4834-A051-CDC1BF39C8C4", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

                        } else {

                            MainFrm.DTTObj.EnterSwitch("132461CC-8CF9-4713-8ECF-7D41AA529F52", "DEFAULT:", "");

                            MainFrm.DTTObj.AddAssign("06230235-DA45-47AA-93E6-AE6196188895", "Property Value := Convert (Promemoria Chiuso)", "", PropertyValue);
                            MainFrm.DTTObj.AddToken("06230235-DA45-47AA-93E6-AE6196188895", "E6D7D802-9BC6-4DD4-9B56-29EBB1F259E1", 0x090000, "Promemoria Chiuso", new IDVariant(650L));
                            PropertyValue.set(new IDVariant(650L));
                            MainFrm.DTTObj.AddAssignNewValue("06230235-DA45-47AA-93E6-AE6196188895", "9F5803A1-116D-43DB-AD4C-71E58516B8D4", PropertyValue);

                        } //end if

                        MainFrm.DTTObj.EndSwitchBlk("C4E7D48E-47CE-465E-8164-4DB58AE765BD");

                        break;

                    }

                } //end of switch

            } //end if

            MainFrm.DTTObj.EndIfBlk("4CC3E02F-1922-4290-9C47-A0A9D2865140");

            // Normal exit. The catch block also calls ExitProc, so each EnterProc that returned
            // true is matched on both paths.
            MainFrm.DTTObj.ExitProc("04734793-2F5A-42F0-B0A2-3A39256F90C8", "On Get Named Property Value ", "Event raised to the document to determine the value of a named property", 1, "Promemoria");

            return;

        } catch (Exception e) {

            // Any failure is traced and passed to ErrObj.ProcError, and the method then returns
            // normally. PropertyValue keeps whatever was assigned before the failure.
            MainFrm.DTTObj.AddException("04734793-2F5A-42F0-B0A2-3A39256F90C8", "On Get Named Property Value ", "Event raised to the document to determine the value of a named property", e);
            MainFrm.ErrObj.ProcError("Promemoria", "OnGetNamedPropertyValue", e);
            MainFrm.DTTObj.ExitProc("04734793-2F5A-42F0-B0A2-3A39256F90C8", "On Get Named Property Value ", "Event raised to the document to determine the value of a named property", 1, "Promemoria");
            return;

        }

    }

}
