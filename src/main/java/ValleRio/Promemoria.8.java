package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Document for a promemoria. MainFrm and IMDB are kept so that the instance methods can trace
 * their steps and pass both to Sequence and Tools.
 */
public class Promemoria extends IDDocument implements IStoreEditData
{
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    // Creates a promemoria of the given type for the given employee and returns it
    public static Promemoria CreatePromemoriaForEmployee(IDVariant IdEmployee, IDVariant IdType, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            // When EnterProc returns false, the method returns null before creating any object.
            // Callers must handle null here as well as after an exception.
            if (!MainFrm.DTTObj.EnterProc("C02AAEAA-0E61-45D2-B59F-30B4305479E6", "Create Promemoria For Employee", "This method will create promemoria with given ID TIPO PROMEMORIA and return promemoria object ", 2, "Promemoria"))
            {
                return null;
            }
            MainFrm.DTTObj.AddParameter("C02AAEAA-0E61-45D2-B59F-30B4305479E6", "7DAC0386-F88F-427A-909C-57FE4C9D49E1", "Id Employee", IdEmployee);
            MainFrm.DTTObj.AddParameter("C02AAEAA-0E61-45D2-B59F-30B4305479E6", "5BB4DE5A-9767-4438-BCAC-D6B63C1C7817", "Id Type", IdType);
            Promemoria v_PROMEMORIA = null;
            // Each assignment is bracketed by trace calls: AddAssign records the value before the
            // setter and AddAssignNewValue records it after. When editing an assignment, keep both
            // calls next to their setter.
            MainFrm.DTTObj.AddAssign("51447521-C6BD-4BB6-8E63-538240AB7C4C", "Promemoria := new ()", "", v_PROMEMORIA);
            v_PROMEMORIA = new Promemoria(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("51447521-C6BD-4BB6-8E63-538240AB7C4C", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA);
            MainFrm.DTTObj.AddSubProc("A1C3ED5A-8CCF-45CE-9A29-2C0CCFE18EF0", "Promemoria.Init", "");
            // Init runs before any field is assigned, so none of the values set below is followed
            // by a call to it.
            v_PROMEMORIA.Init();
            MainFrm.DTTObj.AddAssign("B936916C-59BD-4218-83D2-4F9F55CD32EE", "Promemoria.ID PROMEMORIA := Sequence.get Next Sequence (DIS_ID_PROMEMORIA, ??)", "", v_PROMEMORIA.getIDPROMEMORIA());
            MainFrm.DTTObj.AddToken("B936916C-59BD-4218-83D2-4F9F55CD32EE", "EB5460F0-F7DA-4F4D-BC92-E3A396C50D64", 589824, "DIS_ID_PROMEMORIA", new IDVariant("DIS_ID_PROMEMORIA"));
            // The ID comes from the DIS_ID_PROMEMORIA sequence at creation time, so each call
            // draws a new value even if the returned object is never saved.
            v_PROMEMORIA.setIDPROMEMORIA(Sequence.getNextSequence(new IDVariant("DIS_ID_PROMEMORIA"), new IDVariant(-1L), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("B936916C-59BD-4218-83D2-4F9F55CD32EE", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getIDPROMEMORIA());
            MainFrm.DTTObj.AddAssign("8CAB7D70-59E5-4251-BA14-E94E2C89062F", "Promemoria.KORD APP := Personale", "", v_PROMEMORIA.getKORDAPP());
            MainFrm.DTTObj.AddToken("8CAB7D70-59E5-4251-BA14-E94E2C89062F", "CCD7A7C7-186D-4481-9A23-3B8AD7EC7011", 589824, "Personale", new IDVariant(7L));
            // KORDAPP is always set to the fixed value 7, which the trace records under the name
            // Personale.
            v_PROMEMORIA.setKORDAPP(new IDVariant(7L));
            MainFrm.DTTObj.AddAssignNewValue("8CAB7D70-59E5-4251-BA14-E94E2C89062F", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getKORDAPP());
            MainFrm.DTTObj.AddAssign("3FDEB88A-7ECB-4E92-B710-7814E5B46115", "Promemoria.ID TIPO PROMEMORIA := Id Type", "", v_PROMEMORIA.getIDTIPOPROMEM());
            MainFrm.DTTObj.AddToken("3FDEB88A-7ECB-4E92-B710-7814E5B46115", "5BB4DE5A-9767-4438-BCAC-D6B63C1C7817", 1376256, "Id Type", new IDVariant(IdType));
            v_PROMEMORIA.setIDTIPOPROMEM(new IDVariant(IdType));
            MainFrm.DTTObj.AddAssignNewValue("3FDEB88A-7ECB-4E92-B710-7814E5B46115", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getIDTIPOPROMEM());
            MainFrm.DTTObj.AddAssign("015CF86D-136E-4AA5-80E7-B7A7C8414759", "Promemoria.ID ITEM := Id Employee", "", v_PROMEMORIA.getIDITEM());
            MainFrm.DTTObj.AddToken("015CF86D-136E-4AA5-80E7-B7A7C8414759", "7DAC0386-F88F-427A-909C-57FE4C9D49E1", 1376256, "Id Employee", new IDVariant(IdEmployee));
            // The employee is stored in the generic IDITEM field, while the type goes to
            // IDTIPOPROMEM. The arguments are wrapped in new IDVariant objects before being
            // stored.
            v_PROMEMORIA.setIDITEM(new IDVariant(IdEmployee));
            MainFrm.DTTObj.AddAssignNewValue("015CF86D-136E-4AA5-80E7-B7A7C8414759", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getIDITEM());
            MainFrm.DTTObj.AddAssign("15CA14F6-18F0-48D5-8CA3-3957689C4005", "Promemoria.ID UTENTE INS := Loggeduser Qapp Core.ID UTENTE", "", v_PROMEMORIA.getIDUTENTEINS());
            if (MainFrm.LOGGEDUSER != null)
                MainFrm.DTTObj.AddToken("15CA14F6-18F0-48D5-8CA3-3957689C4005", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            // Both the insert user and the last-modify user are taken from the logged user at
            // creation time.
            v_PROMEMORIA.setIDUTENTEINS(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            MainFrm.DTTObj.AddAssignNewValue("15CA14F6-18F0-48D5-8CA3-3957689C4005", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getIDUTENTEINS());
            MainFrm.DTTObj.AddAssign("F18D48BC-1948-4FB4-A57B-ECC69035927B", "Promemoria.DATA INS := Now ()", "", v_PROMEMORIA.getDATAINS());
            // DATAINS, DATAULTIMMOD and DATAINIZPROM each come from a separate IDL.Now() call, so
            // they can differ slightly rather than sharing one instant.
            v_PROMEMORIA.setDATAINS(IDL.Now());
            MainFrm.DTTObj.AddAssignNewValue("F18D48BC-1948-4FB4-A57B-ECC69035927B", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getDATAINS());
            MainFrm.DTTObj.AddAssign("68488391-E643-46BE-8BAB-2F57DE887E79", "Promemoria.ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE", "", v_PROMEMORIA.getIDUTENULTMOD());
            if (MainFrm.LOGGEDUSER != null)
                MainFrm.DTTObj.AddToken("68488391-E643-46BE-8BAB-2F57DE887E79", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            v_PROMEMORIA.setIDUTENULTMOD(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            MainFrm.DTTObj.AddAssignNewValue("68488391-E643-46BE-8BAB-2F57DE887E79", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getIDUTENULTMOD());
            MainFrm.DTTObj.AddAssign("99769BA8-6990-4405-846D-0EA1F447A49E", "Promemoria.DATA ULTIMA MOD := Now ()", "", v_PROMEMORIA.getDATAULTIMMOD());
            v_PROMEMORIA.setDATAULTIMMOD(IDL.Now());
            MainFrm.DTTObj.AddAssignNewValue("99769BA8-6990-4405-846D-0EA1F447A49E", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getDATAULTIMMOD());
            MainFrm.DTTObj.AddAssign("F7A18428-265D-47F1-AC04-A2535C5D9FF8", "Promemoria.DATA INIZIO PROMEMORIA := Now ()", "Initialize start, end date time and Start, end time (over all 4 fields) start date", v_PROMEMORIA.getDATAINIZPROM());
            v_PROMEMORIA.setDATAINIZPROM(IDL.Now());
            MainFrm.DTTObj.AddAssignNewValue("F7A18428-265D-47F1-AC04-A2535C5D9FF8", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getDATAINIZPROM());
            MainFrm.DTTObj.AddAssign("D397F922-A162-4624-A574-1ABAB89A682E", "Promemoria.DATA FINE PROMEMORIA := Date Add (Minute, 30, Promemoria.DATA INIZIO PROMEMORIA)", "", v_PROMEMORIA.getDATAFINEPROM());
            MainFrm.DTTObj.AddToken("D397F922-A162-4624-A574-1ABAB89A682E", "132B6119-2447-11D5-911F-1A0113000000", 589824, "Minute", new IDVariant("n"));
            if (v_PROMEMORIA != null)
                MainFrm.DTTObj.AddToken("D397F922-A162-4624-A574-1ABAB89A682E", "D176444F-83E3-470D-A5BB-06C5461B8C0B", 1376256, "Promemoria.DATA INIZIO PROMEMORIA", v_PROMEMORIA.getDATAINIZPROM());
            // The default end is fixed at 30 minutes after the start. A 09:15 start gives a 09:45
            // end. The unit string "n" is what the trace labels Minute.
            v_PROMEMORIA.setDATAFINEPROM(IDL.DateAdd(new IDVariant("n"), new IDVariant(30L), v_PROMEMORIA.getDATAINIZPROM()));
            MainFrm.DTTObj.AddAssignNewValue("D397F922-A162-4624-A574-1ABAB89A682E", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getDATAFINEPROM());
            MainFrm.DTTObj.AddAssign("5851AE64-1652-4354-A870-471B1249DE87", "Promemoria.ORARIO INIZIO := Tools.Time To Float (Promemoria.DATA INIZIO PROMEMORIA)", "", v_PROMEMORIA.getORARIOINIZIO());
            if (v_PROMEMORIA != null)
                MainFrm.DTTObj.AddToken("5851AE64-1652-4354-A870-471B1249DE87", "D176444F-83E3-470D-A5BB-06C5461B8C0B", 1376256, "Promemoria.DATA INIZIO PROMEMORIA", v_PROMEMORIA.getDATAINIZPROM());
            v_PROMEMORIA.setORARIOINIZIO(Tools.TimeToFloat(v_PROMEMORIA.getDATAINIZPROM(), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("5851AE64-1652-4354-A870-471B1249DE87", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getORARIOINIZIO());
            MainFrm.DTTObj.AddAssign("7DCDD9EA-5B98-45CC-B621-2E5AB31342EB", "Promemoria.ORARIO FINE := Tools.Time To Float (Promemoria.DATA FINE PROMEMORIA)", "", v_PROMEMORIA.getORARIOFINE());
            if (v_PROMEMORIA != null)
                MainFrm.DTTObj.AddToken("7DCDD9EA-5B98-45CC-B621-2E5AB31342EB", "D176444F-83E3-470D-A5BB-06C5461B8C0B", 1376256, "Promemoria.DATA FINE PROMEMORIA", v_PROMEMORIA.getDATAFINEPROM());
            v_PROMEMORIA.setORARIOFINE(Tools.TimeToFloat(v_PROMEMORIA.getDATAFINEPROM(), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("7DCDD9EA-5B98-45CC-B621-2E5AB31342EB", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getORARIOFINE());
            MainFrm.DTTObj.AddAssign("D6233EA9-6068-4B51-8018-A5D4CBC129A6", "Promemoria.RISERVATO := No", "", v_PROMEMORIA.getRISERVATO());
            MainFrm.DTTObj.AddToken("D6233EA9-6068-4B51-8018-A5D4CBC129A6", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
            // New promemoria are created with RISERVATO set to "N", which the trace labels No.
            v_PROMEMORIA.setRISERVATO(new IDVariant("N"));
            MainFrm.DTTObj.AddAssignNewValue("D6233EA9-6068-4B51-8018-A5D4CBC129A6", "D176444F-83E3-470D-A5BB-06C5461B8C0B", v_PROMEMORIA.getRISERVATO());
            // The return is traced before ExitProc so that the trace shows the returned object
            // inside this procedure.
            MainFrm.DTTObj.AddReturn("94110DDA-2DA1-44E7-BF73-5E585A480876", "RETURN Promemoria", "", v_PROMEMORIA);
            MainFrm.DTTObj.ExitProc("C02AAEAA-0E61-45D2-B59F-30B4305479E6", "Create Promemoria For Employee", "This method will create promemoria with given ID TIPO PROMEMORIA and return promemoria object ", 2, "Promemoria");
            return v_PROMEMORIA;
        }
        catch(Exception _e)
        {
            MainFrm.DTTObj.AddException("C02AAEAA-0E61-45D2-B59F-30B4305479E6", "Create Promemoria For Employee", "This method will create promemoria with given ID TIPO PROMEMORIA and return promemoria object ", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "CreatePromemoriaForEmployee", _e);
            MainFrm.DTTObj.ExitProc("C02AAEAA-0E61-45D2-B59F-30B4305479E6", "Create Promemoria For Employee", "This method will create promemoria with given ID TIPO PROMEMORIA and return promemoria object ", 2, "Promemoria");
            // Any exception is reported through ErrObj and turns into a null result, so a
            // partially filled promemoria is never returned.
            return null;
        }
    }

    // Sets start date/time and end date/time (start plus duration) and the matching float times
    public int SetExecutionDateTime(IDVariant Date, IDVariant Time, IDVariant DurationInMinutes)
    {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("66C77FFE-865A-474B-9773-62828D446DAC", "Set Execution Date Time", "This method will Update following fields\n1. Execution Start date with time (DATA_INIZIO_PROMEMORIA)\n2. Execution Start Time (Float value - )ORARIO_INIZIO\n3. Execution End date with time (DATA_INIZIO_PROMEMORIA)\n4. Execution End Time (Fl", 3, "Promemoria"))
            {
                // When EnterProc returns false, the method returns 0 without changing any field,
                // the same code as a full run. Only an exception returns -1.
                return 0;
            }
            MainFrm.DTTObj.AddParameter("66C77FFE-865A-474B-9773-62828D446DAC", "E275A7CF-41F4-4ACC-8642-0CD7842E7533", "Date", Date);
            MainFrm.DTTObj.AddParameter("66C77FFE-865A-474B-9773-62828D446DAC", "C9AC5D7B-1A40-4974-923D-D4A0AB6DE31F", "Time", Time);
            MainFrm.DTTObj.AddParameter("66C77FFE-865A-474B-9773-62828D446DAC", "79CDA481-AD93-44E2-BE27-BCEFA6AD38C9", "Duration In Minutes", DurationInMinutes);
            IDVariant v_STARDATETIME = null;
            MainFrm.DTTObj.AddAssign("24B3B267-0F8F-4DE5-A66F-28C3619AC80F", "Start Date Time := Date Time (Year (Date), Month (Date), Day (Date), Hour (Time), Minute (Time), Second (Time))", "", v_STARDATETIME);
            MainFrm.DTTObj.AddToken("24B3B267-0F8F-4DE5-A66F-28C3619AC80F", "E275A7CF-41F4-4ACC-8642-0CD7842E7533", 1376256, "Date", Date);
            MainFrm.DTTObj.AddToken("24B3B267-0F8F-4DE5-A66F-28C3619AC80F", "C9AC5D7B-1A40-4974-923D-D4A0AB6DE31F", 1376256, "Time", Time);
            // The start moment takes only year, month and day from Date and only hour, minute and
            // second from Time, so any time part in Date and any date part in Time are ignored.
            // For example, a Date whose time is 08:00 and a Time of 14:20:00 give a start at
            // 14:20:00 on that day.
            v_STARDATETIME = IDL.DateTimeEx(IDL.Year(Date), IDL.Month(Date), IDL.Day(Date), IDL.Hour(Time), IDL.Minute(Time), IDL.Second(Time));
            MainFrm.DTTObj.AddAssignNewValue("24B3B267-0F8F-4DE5-A66F-28C3619AC80F", "0E9B8F60-9269-4F93-B021-D320223DC392", v_STARDATETIME);
            MainFrm.DTTObj.AddAssign("E04AC140-928D-48D7-94BC-1BC2E3D95E45", "DATA INIZIO PROMEMORIA := Start Date Time", "", getDATAINIZPROM());
            MainFrm.DTTObj.AddToken("E04AC140-928D-48D7-94BC-1BC2E3D95E45", "0E9B8F60-9269-4F93-B021-D320223DC392", 1376256, "Start Date Time", new IDVariant(v_STARDATETIME));
            setDATAINIZPROM(new IDVariant(v_STARDATETIME));
            MainFrm.DTTObj.AddAssignNewValue("E04AC140-928D-48D7-94BC-1BC2E3D95E45", "4CF7C8E1-C019-459D-A346-056A28D7745A", getDATAINIZPROM());
            MainFrm.DTTObj.AddAssign("FD926BD9-79D9-4E0A-9476-3966F3521723", "DATA FINE PROMEMORIA := Date Add (Minute, Duration In Minutes, DATA INIZIO PROMEMORIA)", "", getDATAFINEPROM());
            MainFrm.DTTObj.AddToken("FD926BD9-79D9-4E0A-9476-3966F3521723", "132B6119-2447-11D5-911F-1A0113000000", 589824, "Minute", new IDVariant("n"));
            MainFrm.DTTObj.AddToken("FD926BD9-79D9-4E0A-9476-3966F3521723", "79CDA481-AD93-44E2-BE27-BCEFA6AD38C9", 1376256, "Duration In Minutes", DurationInMinutes);
            MainFrm.DTTObj.AddToken("FD926BD9-79D9-4E0A-9476-3966F3521723", "4CF7C8E1-C019-459D-A346-056A28D7745A", 1376256, "DATA INIZIO PROMEMORIA", getDATAINIZPROM());
            // The end is derived from the start field just written, so this must stay after
            // setDATAINIZPROM. A 14:20:00 start with DurationInMinutes 90 gives an end of
            // 15:50:00. A start of 23:45 with 30 minutes moves the end date to the next day.
            setDATAFINEPROM(IDL.DateAdd(new IDVariant("n"), DurationInMinutes, getDATAINIZPROM()));
            MainFrm.DTTObj.AddAssignNewValue("FD926BD9-79D9-4E0A-9476-3966F3521723", "78E380F9-82FE-4F2D-80A2-75118C899093", getDATAFINEPROM());
            MainFrm.DTTObj.AddAssign("F1ABDBC4-ACC3-47A3-9590-758893A20D45", "ORARIO INIZIO := Tools.Time To Float (DATA INIZIO PROMEMORIA)", "", getORARIOINIZIO());
            MainFrm.DTTObj.AddToken("F1ABDBC4-ACC3-47A3-9590-758893A20D45", "4CF7C8E1-C019-459D-A346-056A28D7745A", 1376256, "DATA INIZIO PROMEMORIA", getDATAINIZPROM());
            // The float times are computed from the date fields after both are set. Moving these
            // lines above the date assignments would store times from the previous values.
            setORARIOINIZIO(Tools.TimeToFloat(getDATAINIZPROM(), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("F1ABDBC4-ACC3-47A3-9590-758893A20D45", "6CD368BC-89E1-41E8-B176-16FA23C086D8", getORARIOINIZIO());
            MainFrm.DTTObj.AddAssign("C5E817E1-CFBF-4120-87AD-15497BF07475", "ORARIO FINE := Tools.Time To Float (DATA FINE PROMEMORIA)", "", getORARIOFINE());
            MainFrm.DTTObj.AddToken("C5E817E1-CFBF-4120-87AD-15497BF07475", "78E380F9-82FE-4F2D-80A2-75118C899093", 1376256, "DATA FINE PROMEMORIA", getDATAFINEPROM());
            setORARIOFINE(Tools.TimeToFloat(getDATAFINEPROM(), MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("C5E817E1-CFBF-4120-87AD-15497BF07475", "2EE0291D-8A2A-4979-9939-74960C827D5A", getORARIOFINE());
            MainFrm.DTTObj.ExitProc("66C77FFE-865A-474B-9773-62828D446DAC", "Set Execution Date Time", "This method will Update following fields\n1. Execution Start date with time (DATA_INIZIO_PROMEMORIA)\n2. Execution Start Time (Float value - )ORARIO_INIZIO\n3. Execution End date with time (DATA_INIZIO_PROMEMORIA)\n4. Execution End Time (Fl", 3, "Promemoria");
            return 0;
        }
        catch(Exception _e)
        {
            MainFrm.DTTObj.AddException("66C77FFE-865A-474B-9773-62828D446DAC", "Set Execution Date Time", "This method will Update following fields\n1. Execution Start date with time (DATA_INIZIO_PROMEMORIA)\n2. Execution Start Time (Float value - )ORARIO_INIZIO\n3. Execution End date with time (DATA_INIZIO_PROMEMORIA)\n4. Execution End Time (Fl", _e);
            MainFrm.ErrObj.ProcError("Promemoria", "SetExecutionDateTime", _e);
            MainFrm.DTTObj.ExitProc("66C77FFE-865A-474B-9773-62828D446DAC", "Set Execution Date Time", "This method will Update following fields\n1. Execution Start date with time (DATA_INIZIO_PROMEMORIA)\n2. Execution Start Time (Float value - )ORARIO_INIZIO\n3. Execution End date with time (DATA_INIZIO_PROMEMORIA)\n4. Execution End Time (Fl", 3, "Promemoria");
            // On an exception, fields assigned before the failure keep their new values, so start,
            // end and float times can be left out of step.
            return -1;
        }
    }

}
