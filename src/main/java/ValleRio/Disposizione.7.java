package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Document holding DATA PREVISTA, ORA PREVISTA, ORARIO FINE and ORE, with the methods that keep
 * them in step and resolve the owning Evento. Every method traces its steps through MainFrm.DTTObj
 * and reports failures through MainFrm.ErrObj.
 */
public class Disposizione extends IDDocument {
    /**
     * MainFrm supplies the DTTObj tracer and the ErrObj error handler used by every method. IMDB
     * is passed on to Tools and to new Evento instances.
     */
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

        /**
     * This method will Update following fields
     1. Execution Start date with time (DATA_PREVISTA)
     2. Execution Start Time (float value - ORA_PREVISTA)
     3. Execution End time   (float value - ORARIO_FINE)
     4. Duration (Flot value - ORE)
     * @param Date Date value; will be stored along with time
     * @param Time Time part will be converted into Float value and stored in ORA_PREVISTA 
     * @param DurationInMinutes ... 0 : Assuming durations as original, accordingly change End Time 
     *                                  ... ElseWise: End Time is set from this duration and ORE is recomputed
     * @return 0 on success, -1 on error
     */
    public int SetExecutionDateTime(IDVariant Date, IDVariant Time, IDVariant DurationInMinutes)
    {
        // VARIABLES
        StringBuffer sql = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        // TRY
        try 
        {
            // ENTER PROCEDURE
            TransCount = 0;
            if(!MainFrm.DTTObj.EnterProc("8C35BC63-BF56-4807-95AE-C7BB5DC0CD56",
                                         "Set Execution Date Time",
                                         "This method will Update following fields\n"
                                        +"1. Execution Start date with time (DATA_PREVISTA)\n"
                                        +"2. Execution Start Time (float value - ORA_PREVISTA)\n"
                                        +"3. Execution End time   (float value - ORARIO_FINE)\n"
                                        +"4. Duration (Flot value - ORE)",
                                         3,
                                         "Disposizione")) 
            {
                // When tracing refuses entry, the method returns 0, the success code, without
                // touching any field.
                return 0;
            }
            // ADD PARAMETERS
            MainFrm.DTTObj.AddParameter("8C35BC63-BF56-4807-95AE-C7BB5DC0CD56",
                                        "CE5EDCD6-EC05-4BCA-B5EE-FE51AAD76B24",
                                        "Date",
                                        Date);
            MainFrm.DTTObj.AddParameter("8C35BC63-BF56-4807-95AE-C7BB5DC0CD56",
                                        "11729C75-899A-41E9-8313-3493D26903E6",
                                        "Time",
                                        Time);
            MainFrm.DTTObj.AddParameter("8C35BC63-BF56-4807-95AE-C7BB5DC0CD56",
                                        "16B61791-7412-4009-8185-EF453FB935D8",
                                        "Duration In Minutes",
                                        DurationInMinutes);
            
            // DATA PREVISTA := Date
            MainFrm.DTTObj.AddAssign("43D83878-EB01-4A35-9B3F-28C964C013FD",
                                     "DATA PREVISTA := Date",
                                     "if DUrationin minutes is zero keep original duration",
                                     getDATAPREVISTA());
            MainFrm.DTTObj.AddToken("43D83878-EB01-4A35-9B3F-28C964C013FD",
                                    "CE5EDCD6-EC05-4BCA-B5EE-FE51AAD76B24",
                                    1376256,
                                    "Date",
                                    new IDVariant(Date));
            // The AddAssign above records the old value and the AddAssignNewValue below records
            // the new one. The setter must stay between them for the trace to show both. The same
            // pattern wraps every assignment in this file.
            setDATAPREVISTA(new IDVariant(Date));
            // ASSIGN NEW VALUE
            MainFrm.DTTObj.AddAssignNewValue("43D83878-EB01-4A35-9B3F-28C964C013FD",
                                             "B6DB9245-8ADF-4A0B-9ED7-8DF0DA16137E",
                                             getDATAPREVISTA());

            // ORA PREVISTA := Tools.Time To Float (Time)
            MainFrm.DTTObj.AddAssign("6D5DF42F-2DEB-42ED-AB9B-1FBA59ED9FE8",
                                     "ORA PREVISTA := Tools.Time To Float (Time)",
                                     "",
                                     getORAPREVISTA());
            // Time
            MainFrm.DTTObj.AddToken("6D5DF42F-2DEB-42ED-AB9B-1FBA59ED9FE8",
                                    "11729C75-899A-41E9-8313-3493D26903E6",
                                    1376256,
                                    "Time",
                                    Time);

            // ORA PREVISTA is derived from Time alone, independent of Date. Both branches below
            // add minutes to Time, and the else branch reads this value back when computing ORE.
            setORAPREVISTA(Tools.TimeToFloat(Time,MainFrm,IMDB));
            // ASSIGN NEW VALUE
            MainFrm.DTTObj.AddAssignNewValue("6D5DF42F-2DEB-42ED-AB9B-1FBA59ED9FE8",
                                             "3DAA0E98-89FD-4B02-91B7-41F75F1F193F",
                                             getORAPREVISTA());
            
            // IF Duration In Minutes = 0
            MainFrm.DTTObj.AddIf("FA745DA6-02D8-404B-B078-916141C9AF23",
                                 "IF Duration In Minutes = 0",
                                 "");
            // Duration In Minutes
            MainFrm.DTTObj.AddToken("FA745DA6-02D8-404B-B078-916141C9AF23",
                                    "16B61791-7412-4009-8185-EF453FB935D8",
                                    1376256,
                                    "Duration In Minutes",
                                    DurationInMinutes);
            
            // Zero means keep the current duration. Any other value takes the else branch and
            // overwrites ORE from the new end time.
            if (DurationInMinutes.equals(new IDVariant(0L), true) )
            {
            // ENTER IF
            MainFrm.DTTObj.EnterIf("FA745DA6-02D8-404B-B078-916141C9AF23",
                                   "IF Duration In Minutes = 0",
                                   "");
                // ORARIO FINE := Tools.Time To Float (Date Add (Minute, (ORE * 60), Time))
                MainFrm.DTTObj.AddAssign("C4A92FC3-7EB0-44EC-B6F6-0646E3B7AF82",
                                         "ORARIO FINE := Tools.Time To Float (Date Add (Minute, (ORE * 60), Time))",
                                         "",
                                         getORARIOFINE());
                // DATE ADD
                // Minute 
                MainFrm.DTTObj.AddToken("C4A92FC3-7EB0-44EC-B6F6-0646E3B7AF82",
                                        "132B6119-2447-11D5-911F-1A0113000000",
                                        589824,
                                        "Minute",
                                        new IDVariant("n"));
                    /**
                     * ORE
                     */ 
                    MainFrm.DTTObj.AddToken("C4A92FC3-7EB0-44EC-B6F6-0646E3B7AF82",
                                            "AE8BD335-2F64-4454-A008-1D9C492ECBDA",
                                            1376256,
                                            "ORE",
                                            getORE());
                // Time
                MainFrm.DTTObj.AddToken("C4A92FC3-7EB0-44EC-B6F6-0646E3B7AF82",
                                        "11729C75-899A-41E9-8313-3493D26903E6",
                                        1376256,
                                        "Time",
                                        Time);
                // With zero minutes the stored ORE, in hours, is kept and only the end time moves.
                // For example, an ORE of 1.5 adds 90 minutes to Time. ORE is read here before
                // anything in this method changes it.
                setORARIOFINE(Tools.TimeToFloat(IDL.DateAdd(new IDVariant("n"),
                                           IDL.Mul(getORE(), new IDVariant(60L)), Time),MainFrm,IMDB));
                // ASSIGN NEW VALUE
                MainFrm.DTTObj.AddAssignNewValue("C4A92FC3-7EB0-44EC-B6F6-0646E3B7AF82",
                                                 "CF42D7E3-FFC0-43B4-9277-164E26076ABE",
                                                 getORARIOFINE());        
			}
            else
            {
            // ELSE
            MainFrm.DTTObj.EnterElse("92B999BB-273C-4D80-9004-EB65E5EC7D88",
                                     "ELSE",
                                     "",
                                     "FA745DA6-02D8-404B-B078-916141C9AF23");
                // ORARIO FINE := Tools.Time To Float (Date Add (Minute, Duration In Minutes, Time))
                MainFrm.DTTObj.AddAssign("12BC1600-5614-4433-BC20-3DCEE0339E98",
                                         "ORARIO FINE := Tools.Time To Float (Date Add (Minute, Duration In Minutes, Time))",
                                         "",
                                         getORARIOFINE());
                // DATE ADD
                // Minute
                MainFrm.DTTObj.AddToken("12BC1600-5614-4433-BC20-3DCEE0339E98",
                                        "132B6119-2447-11D5-911F-1A0113000000",
                                        589824,
                                        "Minute",
                                        new IDVariant("n"));
                // Duration in Minutes
                MainFrm.DTTObj.AddToken("12BC1600-5614-4433-BC20-3DCEE0339E98",
                                        "16B61791-7412-4009-8185-EF453FB935D8",
                                        1376256,
                                        "Duration In Minutes",
                                        DurationInMinutes);
                // Time
                MainFrm.DTTObj.AddToken("12BC1600-5614-4433-BC20-3DCEE0339E98",
                                        "11729C75-899A-41E9-8313-3493D26903E6",
                                        1376256,
                                        "Time",
                                        Time);
                // The end time is Time plus the given minutes. Date plays no part in it, so only
                // DATA PREVISTA carries the day.
                setORARIOFINE(Tools.TimeToFloat(IDL.DateAdd(new IDVariant("n"), DurationInMinutes, Time),MainFrm,IMDB));
                // ASSIGN NEW VALUE
                MainFrm.DTTObj.AddAssignNewValue("12BC1600-5614-4433-BC20-3DCEE0339E98",
                                                 "CF42D7E3-FFC0-43B4-9277-164E26076ABE",
                                                 getORARIOFINE());
                // ORE := C(ORARIO FINE - ORA PREVISTA) * 24.0
                MainFrm.DTTObj.AddAssign("4E7323DD-A944-44B6-9AAA-0233F47B62B9",
                                         "ORE := C(ORARIO FINE - ORA PREVISTA) * 24.0",
                                         "",
                                         getORE());
                // ORARIO FINE
                MainFrm.DTTObj.AddToken("4E7323DD-A944-44B6-9AAA-0233F47B62B9",
                                        "CF42D7E3-FFC0-43B4-9277-164E26076ABE",
                                        1376256,
                                        "ORARIO FINE",
                                        getORARIOFINE());
                // ORA PREVISTA
                MainFrm.DTTObj.AddToken("4E7323DD-A944-44B6-9AAA-0233F47B62B9",
                                        "3DAA0E98-89FD-4B02-91B7-41F75F1F193F",
                                        1376256,
                                        "ORA PREVISTA",
                                        getORAPREVISTA());
                // ORE is recomputed from the two floats just set, so ORA PREVISTA and ORARIO FINE
                // must be assigned before this line. Multiplying the difference by 24 gives hours,
                // which matches the ORE * 60 minutes used in the other branch. If the floats are
                // fractions of a day, 08:00 to 09:30 gives (0.3958 - 0.3333) * 24 = 1.5.
                setORE(new IDVariant(IDL.Mul(IDL.Sub(getORARIOFINE(), getORAPREVISTA()),
                                             new IDVariant(24.0)),
                                     4));
                // ASSIGN NEW VALUE
                MainFrm.DTTObj.AddAssignNewValue("4E7323DD-A944-44B6-9AAA-0233F47B62B9",
                                                 "AE8BD335-2F64-4454-A008-1D9C492ECBDA",
                                                 getORE());
			}
            // END IF 
            MainFrm.DTTObj.EndIfBlk("FA745DA6-02D8-404B-B078-916141C9AF23");
            // EXIT PROCEDURE
            MainFrm.DTTObj.ExitProc("8C35BC63-BF56-4807-95AE-C7BB5DC0CD56",
                                    "Set Execution Date Time",
                                    "This method will Update following fields\n"
                                   +"1. Execution Start date with time (DATA_PREVISTA)\n"
                                   +"2. Execution Start Time (float value - ORA_PREVISTA)\n"
                                   +"3. Execution End time   (float value - ORARIO_FINE)\n"
                                   +"4. Duration (Flot value - ORE)",
                                    3,
                                    "Disposizione");
            // At this point DATA PREVISTA, ORA PREVISTA and ORARIO FINE are set, and ORE is set
            // too when a nonzero duration was given.
            return 0;
        } // TRY
        catch(Exception _e) 
        {
            // ADD EXCEPTION
            MainFrm.DTTObj.AddException("8C35BC63-BF56-4807-95AE-C7BB5DC0CD56",
                                        "Set Execution Date Time",
                                        "This method will Update following fields\n"
                                       +"1. Execution Start date with time (DATA_PREVISTA)\n"
                                       +"2. Execution Start Time (float value - ORA_PREVISTA)\n"
                                       +"3. Execution End time   (float value - ORARIO_FINE)\n"
                                       +"4. Duration (Flot value - ORE)",
                                        _e);
            // The exception is handed to the application error handler before the trace is closed.
            // The method itself does not rethrow it.
            MainFrm.ErrObj.ProcError("Disposizione", "SetExecutionDateTime", _e);
            // EXIT PROCEDURE
            MainFrm.DTTObj.ExitProc("8C35BC63-BF56-4807-95AE-C7BB5DC0CD56",
                                    "Set Execution Date Time",
                                    "This method will Update following fields\n"
                                   +"1. Execution Start date with time (DATA_PREVISTA)\n"
                                   +"2. Execution Start Time (float value - ORA_PREVISTA)\n"
                                   +"3. Execution End time   (float value - ORARIO_FINE)\n"
                                   +"4. Duration (Flot value - ORE)",
                                    3,
                                    "Disposizione");
            // Fields assigned before the failure keep their new values, because this method does
            // not restore them. -1 is the only error signal the caller gets.
            return -1;
        } // CATCH

    } // SET EXECUTION DATETIME

            
    /**
     * Returns the parent Evento if the parent is one, otherwise a new Evento loaded from DB by ID EVENTO.
     * @return the parent Evento, or null on error
     */
    private Evento getParentEvento()
    {
        // VARIABLES
        StringBuffer sql = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        // TRY
        try 
        {
            // ENTER PROCEDURE
            TransCount = 0;
            if(!MainFrm.DTTObj.EnterProc("A34BBE97-A32B-42D5-95C9-774E29FC55B6",
                                         "get Parent Evento",
                                         "",
                                         2,
                                         "Disposizione")) 
            {
                // null is returned here and also on error, so callers cannot tell a skipped call
                // from a failure and must handle null.
                return null;
            }
            // RETURN VALUE
            Evento v_PARENTEVENTO=null;
            
            // IF Parent != null
            MainFrm.DTTObj.AddIf("39C35336-4E79-45D7-9F5D-2742BE38AF64",
                                 "IF Parent != null",
                                 "recuperare il comportmento dell'evento");
            
            if(Parent()!=null) 
            {
            // ENTER IF
            MainFrm.DTTObj.EnterIf("39C35336-4E79-45D7-9F5D-2742BE38AF64",
                                   "IF Parent != null",
                                   "recuperare il comportmento dell'evento");
                // IF Evento.Is My Instance (Parent)
                MainFrm.DTTObj.AddIf("2FBE6ECA-C7A7-4908-9700-425F84532BF9",
                                     "IF Evento.Is My Instance (Parent)",
                                     "");
                // Evento.Is My Instance (Parent)
                MainFrm.DTTObj.AddToken("2FBE6ECA-C7A7-4908-9700-425F84532BF9",
                                        "1CE2D225-A20A-4F17-819B-F332F0B70D0F",
                                        2162688,
                                        "Evento.Is My Instance (Parent)",
                                        Evento.IsMyInstance(Parent()));

                // The check comes first so the cast below cannot throw. A Parent of another type
                // falls through and is handled as if there were no Evento parent.
                if(Evento.IsMyInstance(Parent())) 
                {
                // ENTER IF
                MainFrm.DTTObj.EnterIf("2FBE6ECA-C7A7-4908-9700-425F84532BF9",
                                       "IF Evento.Is My Instance (Parent)",
                                       "");
                        // parent Evento := Parent
                        MainFrm.DTTObj.AddAssign("B9F23ACF-9723-4CCB-A103-3D49D411F055",
                                                 "parent Evento := Parent",
                                                 "",
                                                 v_PARENTEVENTO);
                        v_PARENTEVENTO = (Evento)Parent();
                        // ASSIGN NEW VALUE
                        MainFrm.DTTObj.AddAssignNewValue("B9F23ACF-9723-4CCB-A103-3D49D411F055",
                                                         "BF96272B-42A6-4B64-8B4C-D4367281BD69",
                                                         v_PARENTEVENTO);

                } 
                MainFrm.DTTObj.EndIfBlk("2FBE6ECA-C7A7-4908-9700-425F84532BF9");

            } 
            MainFrm.DTTObj.EndIfBlk("39C35336-4E79-45D7-9F5D-2742BE38AF64");
            
            // IF C! (parent Evento)
            MainFrm.DTTObj.AddIf("ACB8D2CF-F879-45A7-81B0-7C9131D4635B",
                                 "IF C! (parent Evento)",
                                 "");
            // parent Evento
            MainFrm.DTTObj.AddToken("ACB8D2CF-F879-45A7-81B0-7C9131D4635B",
                                    "BF96272B-42A6-4B64-8B4C-D4367281BD69",
                                    1376256,
                                    "parent Evento",
                                    (v_PARENTEVENTO != null));

            // This branch is reached both when there is no Parent and when Parent is not an
            // Evento.
            if(v_PARENTEVENTO == null) 
            {
            // ENTER IF
            MainFrm.DTTObj.EnterIf("ACB8D2CF-F879-45A7-81B0-7C9131D4635B",
                                   "IF C! (parent Evento)",
                                   "");
                    // parent Evento := new ()
                    MainFrm.DTTObj.AddAssign("258F44E3-33B7-45D8-928D-66BA2BC0129A",
                                             "parent Evento := new ()",
                                             "",
                                             v_PARENTEVENTO);
                    // The new Evento shares this document's MainFrm and IMDB.
                    v_PARENTEVENTO = new Evento(MainFrm,IMDB);
                    // ASSIGN NEW VALUE
                    MainFrm.DTTObj.AddAssignNewValue("258F44E3-33B7-45D8-928D-66BA2BC0129A",
                                                     "BF96272B-42A6-4B64-8B4C-D4367281BD69",
                                                     v_PARENTEVENTO);

                    // parent Evento.ID EVENTO := ID EVENTO
                    MainFrm.DTTObj.AddAssign("00761933-02C8-402C-9CEC-C777301FC651",
                                             "parent Evento.ID EVENTO := ID EVENTO",
                                             "",
                                             v_PARENTEVENTO.getIDEVENTO());
                    // ID EVENTO
                    MainFrm.DTTObj.AddToken("00761933-02C8-402C-9CEC-C777301FC651",
                                            "93C476CA-0319-4970-9800-42D5A2D6D655",
                                            1376256,
                                            "ID EVENTO",
                                            new IDVariant(getIDEVENTO()));
                    // ID EVENTO of this Disposizione is the only value set on the new Evento
                    // before LoadFromDB.
                    v_PARENTEVENTO.setIDEVENTO(new IDVariant(getIDEVENTO()));
                    // ASSIGN NEW VALUE
                    MainFrm.DTTObj.AddAssignNewValue("00761933-02C8-402C-9CEC-C777301FC651",
                                                     "BF96272B-42A6-4B64-8B4C-D4367281BD69",
                                                     v_PARENTEVENTO.getIDEVENTO());
                    // Errors from any of the three loads are caught and dropped here, so the outer
                    // catch never sees them. A failure skips the loads after it, and the caller
                    // still receives this Evento with at least ID EVENTO set.
                    try 
                    {
                        // parent Evento.Load From DB
                        MainFrm.DTTObj.AddSubProc("DAEB96D6-9591-4519-9E98-58A02B904877",
                                                  "parent Evento.Load From DB",
                                                  "");
                        // Children Level
                        MainFrm.DTTObj.AddParameter("DAEB96D6-9591-4519-9E98-58A02B904877",
                                                    "5D7B2FD2-C13C-4E01-BA8F-246FCA5FC8E3",
                                                    "Children Level",
                                                    new IDVariant(0L));
                        v_PARENTEVENTO.LoadFromDB(new IDVariant(0L).intValue());
                        // parent Evento.load Dati Pers
                        MainFrm.DTTObj.AddSubProc("B168A3A2-A5B9-486D-B4D5-31E561623488",
                                                  "parent Evento.load Dati Pers",
                                                  "");
                        v_PARENTEVENTO.loadDatiPers();

                        // parent Evento.load Riferimenti
                        MainFrm.DTTObj.AddSubProc("BDA19762-4518-4AD4-8288-5CDA492AFDF0",
                                                  "parent Evento.load Riferimenti",
                                                  "");
                        v_PARENTEVENTO.loadRiferimenti();
                    } 
                    catch (Exception e) {  }

            } 
            MainFrm.DTTObj.EndIfBlk("ACB8D2CF-F879-45A7-81B0-7C9131D4635B");
            // RETURN parent Evento
            MainFrm.DTTObj.AddReturn("ED37068E-B3C7-446F-8B1C-6B45F25B7C29",
                                     "RETURN parent Evento",
                                     "",
                                     v_PARENTEVENTO);

            // EXIT PROCEDURE
            MainFrm.DTTObj.ExitProc("A34BBE97-A32B-42D5-95C9-774E29FC55B6",
                                    "get Parent Evento",
                                    "Describe what this procedure is used for",
                                    2,
                                    "Disposizione");
            // The value is never null on this path: it is either the Evento parent or the freshly
            // loaded instance.
            return v_PARENTEVENTO;
        } // TRY
        catch(Exception _e) 
        {
            // ADD EXCEPTION
            MainFrm.DTTObj.AddException("A34BBE97-A32B-42D5-95C9-774E29FC55B6",
                                        "get Parent Evento",
                                        "",
                                        _e);
            MainFrm.ErrObj.ProcError("Disposizione", "getParentEvento", _e);
            // EXIT PROCEDURE
            MainFrm.DTTObj.ExitProc("A34BBE97-A32B-42D5-95C9-774E29FC55B6",
                                    "get Parent Evento",
                                    "",
                                    2,
                                    "Disposizione");
            // null on error, after the exception has been reported through ProcError.
            return null;
        } // CATCH

    } // GET PARENT EVENTO

               
} // DISPOSIZIONE
