package ValleRio;
import NESToolbox.SH;
import com.progamma.IDL;
import com.progamma.IDVariant;

/**
 * Exposes an event record through the IMainModule accessors. Every method follows the same shape:
 * EnterProc, traced steps, ExitProc, and on any exception ProcError plus an empty result.
 */
public class Evento extends MainModule implements IMainModule {

    /**
     * Every method goes through MainFrm for tracing and error reporting, so it must be set before
     * any call. The catch blocks use it too, so a null here escapes as an exception instead of
     * being reported.
     */
    private MyWebEntryPoint MainFrm = null;

    /**
     * Builds the notification subject by choosing an Italian template from QBMsgType and filling
     * it with the class description and, when present, the event number. Any exception is reported
     * through ErrObj and yields an empty IDVariant, so callers cannot tell a failure from an empty
     * subject.
     */
    private com.progamma.IDVariant PopulateMsgSubject ( com.progamma.IDVariant QBMsgType ) {

        StringBuffer MyActivityMonitorInfo = new StringBuffer ( );
        int TransCount = 0, ReturnStatus = 0;
        try
        {
        TransCount = 0;

        // populate message subject and Body
          if ( !MainFrm.DTTObj.EnterProc ( "E1748297-E416-49DA-9C34-6E8A69918C6E" ,
         "Populate Msg Subject" ,
         "populate message subject and Body" ,
         2 ,
         "Evento" ))
        { return new IDVariant (); }

         MainFrm.DTTObj.AddParameter ( "E1748297-E416-49DA-9C34-6E8A69918C6E" ,
         "B2A47186-968C-4E41-91D9-2C7B5EDB91E8" ,"QBMsg Type" ,
         QBMsgType );
        // The trace call below receives this null before the first assignment. Only the
        // AddAssignNewValue calls record the actual values.
        IDVariant SUBJECTTEXT = null;


        // Subject Text := DESCR CLASSE
        MainFrm.DTTObj.AddAssign ( "26608865-6E8F-4426-B4CE-F804B853FAD0" ,
         "Subject Text := DESCR CLASSE" ,
         "" , SUBJECTTEXT);

        MainFrm.DTTObj.AddToken ( "26608865-6E8F-4426-B4CE-F804B853FAD0" ,
         "735B1961-E7AC-43D2-9102-5AA08EA3F1E0" ,       1376256,
         "DESCR CLASSE" ,
            new com.progamma.IDVariant(this.getDESCRCLASSE()));




            // This is the fallback subject used when the event number is null or empty.
            SUBJECTTEXT=new com.progamma.IDVariant(this.getDESCRCLASSE());

            MainFrm.DTTObj.AddAssignNewValue("26608865-6E8F-4426-B4CE-F804B853FAD0", "3BE4CFC4-941F-4E7E-997B-2BA8A04F330E", SUBJECTTEXT);



        // IF C! (Is Null (NRO EVENTO))
        MainFrm.DTTObj.AddIf ( "8A2D92AA-EF03-41C8-8EB5-013F5FDC0B7B" ,
         "IF C! (Is Null (NRO EVENTO))" ,
         "" );

         MainFrm.DTTObj.AddToken ( "8A2D92AA-EF03-41C8-8EB5-013F5FDC0B7B" ,
         "ECE64880-0462-4F5C-A74A-FD87AA235D22" ,       1376256,
         "NRO EVENTO" ,
            getNROEVENTO ( ));
        // The null test is the outer check, so the empty-string comparison below only runs on a
        // non-null event number. A null or empty number leaves the subject as the bare class
        // description.
        if ( !IDL.IsNull ( this.getNROEVENTO ( )))
        {
         MainFrm.DTTObj.EnterIf ( "8A2D92AA-EF03-41C8-8EB5-013F5FDC0B7B" ,
         "IF C! (Is Null (NRO EVENTO))" ,
         "" );



            // IF NRO EVENTO != ""
            MainFrm.DTTObj.AddIf ( "3B54F3F9-9764-4B8F-B3FD-E1284602B97C" ,
         "IF NRO EVENTO != \"\"" ,
         "" );

         MainFrm.DTTObj.AddToken ( "3B54F3F9-9764-4B8F-B3FD-E1284602B97C" ,
         "ECE64880-0462-4F5C-A74A-FD87AA235D22" ,       1376256,
         "NRO EVENTO" ,
            getNROEVENTO ( ));
            if (getNROEVENTO().compareTo(new IDVariant ( "" ),true ) != 0)
        {
         MainFrm.DTTObj.EnterIf ( "3B54F3F9-9764-4B8F-B3FD-E1284602B97C" ,
         "IF NRO EVENTO != \"\"" ,
         "" );

                // Subject Text := DESCR CLASSE + " - " + NRO EVENTO
                MainFrm.DTTObj.AddAssign ( "C1AC1007-09F5-4E4C-AE42-D0822043D07A" ,
         "Subject Text := DESCR CLASSE + \" - \" + NRO EVENTO" ,
         "" , SUBJECTTEXT);

         MainFrm.DTTObj.AddToken ( "C1AC1007-09F5-4E4C-AE42-D0822043D07A" ,
         "735B1961-E7AC-43D2-9102-5AA08EA3F1E0" ,       1376256,
         "DESCR CLASSE" ,
            getDESCRCLASSE ( ));
         // NRO EVENTO

         MainFrm.DTTObj.AddToken("C1AC1007-09F5-4E4C-AE42-D0822043D07A", "ECE64880-0462-4F5C-A74A-FD87AA235D22", 1376256, "NRO EVENTO", getNROEVENTO());

         // This overwrites the earlier subject rather than appending to it, so DESCR CLASSE is
         // read again here. The order is class description, then " - ", then event number.
         SUBJECTTEXT = IDL.Add(IDL.Add(getDESCRCLASSE(), new IDVariant(" - ")), getNROEVENTO());
         MainFrm.DTTObj.AddAssignNewValue("C1AC1007-09F5-4E4C-AE42-D0822043D07A", "3BE4CFC4-941F-4E7E-997B-2BA8A04F330E", SUBJECTTEXT);

        }
         MainFrm.DTTObj.EndIfBlk ( "3B54F3F9-9764-4B8F-B3FD-E1284602B97C" );
        }
         MainFrm.DTTObj.EndIfBlk ( "8A2D92AA-EF03-41C8-8EB5-013F5FDC0B7B" );
        // If QBMsgType is none of CC, Deletion or Responsible, no branch below assigns Msg, so
        // this initial value is what gets formatted.
        com.progamma.IDVariant Msg = new com.progamma.IDVariant (0, 5 );


        // IF QBMsg Type == CC
        MainFrm.DTTObj.AddIf ( "899556FC-F031-4D2E-8011-67A6311AC267" ,
         "IF QBMsg Type == CC" ,
         "" );

         MainFrm.DTTObj.AddToken ( "899556FC-F031-4D2E-8011-67A6311AC267" ,
         "B2A47186-968C-4E41-91D9-2C7B5EDB91E8" ,       1376256,
         "QBMsg Type" ,
            QBMsgType );
         MainFrm.DTTObj.AddToken ( "899556FC-F031-4D2E-8011-67A6311AC267" ,
         "6D8AAB9A-D8F0-4279-91AD-EA001627C4A4" ,                589824,
         "CC" ,
            new IDVariant("CC"));
        // The type names are tested in a fixed order: CC, then Deletion, then Responsible. The
        // first match picks the template and later tests are skipped.
        if ( QBMsgType.equals ( new com.progamma.IDVariant("CC"), true ))
        {
         MainFrm.DTTObj.EnterIf ( "899556FC-F031-4D2E-8011-67A6311AC267" ,
         "IF QBMsg Type == CC" ,
         "" );

            // Msg := C"Notifica inserimento evento (|1): per conoscenza"
            MainFrm.DTTObj.AddAssign ( "6406ECA7-915E-442C-948E-C66D9CF673D7" ,
         "Msg := C\"Notifica inserimento evento (|1): per conoscenza\"" ,
         "" , Msg);

        // The DTTObj calls around each assignment only record the step. The value returned comes
        // from the getters and constants, never from the trace calls.
        Msg = new IDVariant( "Notifica inserimento evento (|1): per conoscenza" );
         MainFrm.DTTObj.AddAssignNewValue("6406ECA7-915E-442C-948E-C66D9CF673D7", "F4C14F3C-F140-4E41-BE1D-2C9F97F1AA06", Msg);




        }
        else
        {
         MainFrm.DTTObj.AddIf ( "AC63DB7D-4DDF-48DD-A2F5-80E7E6C21C25" ,
         "ELSE IF QBMsg Type == Deletion" ,
         "" );

         MainFrm.DTTObj.AddToken ( "AC63DB7D-4DDF-48DD-A2F5-80E7E6C21C25" ,
         "B2A47186-968C-4E41-91D9-2C7B5EDB91E8" ,       1376256,
         "QBMsg Type" ,
            QBMsgType );
         MainFrm.DTTObj.AddToken ( "AC63DB7D-4DDF-48DD-A2F5-80E7E6C21C25" ,
         "C2BF59BC-4484-41E2-B396-6389EBA06CDB" ,                589824,
         "Deletion" ,
             new IDVariant("Deletion"));
            if ( QBMsgType.equals ( new com.progamma.IDVariant( "Deletion" ), true ))
        {
         MainFrm.DTTObj.EnterIf ( "AC63DB7D-4DDF-48DD-A2F5-80E7E6C21C25" ,
         "ELSE IF QBMsg Type == Deletion" ,
         "" );

            // Msg := C"Notifica eliminazione evento (|1)"
            MainFrm.DTTObj.AddAssign ( "FDAC6254-A2B6-42B9-9B74-3D2EEF0282F5" ,
         "Msg := C\"Notifica eliminazione evento (|1)\"" ,
         "" , Msg);

        Msg = new IDVariant("Notifica eliminazione evento (|1)" );
         MainFrm.DTTObj.AddAssignNewValue("FDAC6254-A2B6-42B9-9B74-3D2EEF0282F5", "F4C14F3C-F140-4E41-BE1D-2C9F97F1AA06", Msg);





        }
        else
        {
         MainFrm.DTTObj.AddIf ( "3948E99B-459F-4BF1-B6C7-2398E4410B9A" ,
         "ELSE IF QBMsg Type == Responsible" ,
         "" );

         MainFrm.DTTObj.AddToken ( "3948E99B-459F-4BF1-B6C7-2398E4410B9A" ,
         "B2A47186-968C-4E41-91D9-2C7B5EDB91E8" ,       1376256,
         "QBMsg Type" ,
            QBMsgType );
         MainFrm.DTTObj.AddToken ( "3948E99B-459F-4BF1-B6C7-2398E4410B9A" ,
         "62943774-D4E8-4F34-90A8-9F61658E619E" ,                589824,
         "Responsible" ,
            new IDVariant("Responsible"));
                if ( QBMsgType.equals ( new com.progamma.IDVariant("Responsible" ), true ))
        {
         MainFrm.DTTObj.EnterIf ( "3948E99B-459F-4BF1-B6C7-2398E4410B9A" ,
         "ELSE IF QBMsg Type == Responsible" ,
         "" );

            // Msg := C"Notifica inserimento evento (|1): Responsabile gestione"
            MainFrm.DTTObj.AddAssign("2E475302-D797-41DB-97C9-12696DA6FDB8", "Msg := C\"Notifica inserimento evento (|1): Responsabile gestione\"", "", Msg);

        Msg = new IDVariant("Notifica inserimento evento (|1): Responsabile gestione" );
         MainFrm.DTTObj.AddAssignNewValue("2E475302-D797-41DB-97C9-12696DA6FDB8", "F4C14F3C-F140-4E41-BE1D-2C9F97F1AA06", Msg);




        }
         MainFrm.DTTObj.EndIfBlk ( "3948E99B-459F-4BF1-B6C7-2398E4410B9A" );
        }
         MainFrm.DTTObj.EndIfBlk ( "AC63DB7D-4DDF-48DD-A2F5-80E7E6C21C25" );
        }
         MainFrm.DTTObj.EndIfBlk ( "899556FC-F031-4D2E-8011-67A6311AC267" );

         // Subject Text := Format Message (Msg, Subject Text, ??, ??, ??, ??)
        MainFrm.DTTObj.AddAssign ( "75078724-46C8-4527-801E-F6958C9B9127" ,
         "Subject Text := Format Message (Msg, Subject Text, ??, ??, ??, ??)" ,
         "" , SUBJECTTEXT);

         MainFrm.DTTObj.AddToken ( "75078724-46C8-4527-801E-F6958C9B9127" ,
         "F4C14F3C-F140-4E41-BE1D-2C9F97F1AA06" ,       1376256,
         "Msg" ,
            Msg);
         MainFrm.DTTObj.AddToken ( "75078724-46C8-4527-801E-F6958C9B9127" ,
         "3BE4CFC4-941F-4E7E-997B-2BA8A04F330E" ,       1376256,
         "Subject Text" ,
            SUBJECTTEXT);



            // FormatMessage puts the subject text into the |1 placeholder of the chosen template.
            // For example, DESCR CLASSE "Riunione" and NRO EVENTO "42" give "Riunione - 42", and
            // with type Deletion the result is "Notifica eliminazione evento (Riunione - 42)".
            SUBJECTTEXT=IDL.FormatMessage(Msg, SUBJECTTEXT);

         MainFrm.DTTObj.AddAssignNewValue ( "75078724-46C8-4527-801E-F6958C9B9127" ,
         "3BE4CFC4-941F-4E7E-997B-2BA8A04F330E" ,                SUBJECTTEXT);


        // RETURN Subject Text
         MainFrm.DTTObj.AddReturn ( "6A335782-6A64-4BF4-89DD-8B7A83A5ED3B" ,
         "RETURN Subject Text" ,
         "" , SUBJECTTEXT);

         MainFrm.DTTObj.ExitProc ( "E1748297-E416-49DA-9C34-6E8A69918C6E" ,
         "Populate Msg Subject" ,
         "populate message subject and Body" ,
         2 ,
         "Evento" );


        // ExitProc is called on both the normal and the exception path so that every successful
        // EnterProc is matched by one exit.
        return SUBJECTTEXT;
        }
     catch ( Exception _e )
       {
         MainFrm.DTTObj.AddException ( "E1748297-E416-49DA-9C34-6E8A69918C6E" ,
         "Populate Msg Subject" ,
         "populate message subject and Body" ,
            _e);


         MainFrm.ErrObj.ProcError ( "Evento" ,
         "PopulateMsgSubject" ,
            _e);
            MainFrm.DTTObj.ExitProc ( "E1748297-E416-49DA-9C34-6E8A69918C6E" ,
         "Populate Msg Subject" ,
         "populate message subject and Body" ,
         2 ,
         "Evento" );



         // An empty IDVariant is also what comes back when EnterProc refuses entry at the top, so
         // that case looks the same as a failure.
         return new IDVariant ( );
        }


    }


    /**
     * Returns ID EVENTO as the main identifier. It yields an empty IDVariant if tracing refuses
     * entry or an exception occurs.
     */
    @Override
    public IDVariant getMainID ( ) {

        StringBuffer MyActivityMonitorInfo = new StringBuffer ( );
        int TransCount = 0, ReturnStatus = 0;
        try
        {
        TransCount = 0;

        // get Main ID
          if ( !MainFrm.DTTObj.EnterProc ( "1B60629F-4A97-4D67-B582-E77CABDD0705" ,
         "get Main ID" ,
         "" ,
         2 ,
         "Evento" ))
        { return new IDVariant (); }



        // RETURN ID EVENTO
         MainFrm.DTTObj.AddReturn ( "7161E7FA-9F2C-47F4-88A8-85B62FA3F602" ,
         "RETURN ID EVENTO" ,
         "" ,
            getIDEVENTO ( ));

         MainFrm.DTTObj.ExitProc ( "1B60629F-4A97-4D67-B582-E77CABDD0705" ,
         "get Main ID" ,
         "Descrivi lo scopo di questa funzione..." ,
         2 ,
         "Evento" );


        return getIDEVENTO();
        }
     catch ( Exception _e )
       {
         MainFrm.DTTObj.AddException ( "1B60629F-4A97-4D67-B582-E77CABDD0705" ,
         "get Main ID" ,
         "" ,
            _e);


         MainFrm.ErrObj.ProcError ( "Evento" ,
         "getMainID" ,
            _e);
            MainFrm.DTTObj.ExitProc ( "1B60629F-4A97-4D67-B582-E77CABDD0705" ,
         "get Main ID" ,
         "" ,
         2 ,
         "Evento" );



         return new IDVariant ( );
        }


    }


    /**
     * Returns ID CLASSE as the type identifier, with the same empty result on refused entry or
     * error.
     */
    @Override
    public IDVariant getTypeID ( ) {

        StringBuffer MyActivityMonitorInfo = new StringBuffer ( );
        int TransCount = 0, ReturnStatus = 0;
        try
        {
        TransCount = 0;

        // get Type ID
          if ( !MainFrm.DTTObj.EnterProc ( "AEE35322-CA31-47E3-834F-99A40F81E51F" ,
         "get Type ID" ,
         "" ,
         2 ,
         "Evento" ))
        { return new IDVariant (); }



        // RETURN ID CLASSE
         MainFrm.DTTObj.AddReturn ( "6757F5D9-E406-4C22-8AF9-166637D8CB6D" ,
         "RETURN ID CLASSE" ,
         "" ,
            getIDCLASSE ( ));

         MainFrm.DTTObj.ExitProc ( "AEE35322-CA31-47E3-834F-99A40F81E51F" ,
         "get Type ID" ,
         "Descrivi lo scopo di questa funzione..." ,
         2 ,
         "Evento" );


        return getIDCLASSE();
        }
     catch ( Exception _e )
       {
         MainFrm.DTTObj.AddException ( "AEE35322-CA31-47E3-834F-99A40F81E51F" ,
         "get Type ID" ,
         "" ,
            _e);


         MainFrm.ErrObj.ProcError ( "Evento" ,
         "getTypeID" ,
            _e);
            MainFrm.DTTObj.ExitProc ( "AEE35322-CA31-47E3-834F-99A40F81E51F" ,
         "get Type ID" ,
         "" ,
         2 ,
         "Evento" );



         return new IDVariant ( );
        }


    }



    /**
     * Always returns the fixed value 14, traced as "Eventi". The constant appears both in
     * AddReturn and in the return statement, so both must change together.
     */
    @Override
    public IDVariant getKordApp ( ) {

        StringBuffer MyActivityMonitorInfo = new StringBuffer ( );
        int TransCount = 0, ReturnStatus = 0;
        try
        {
        TransCount = 0;

        // get Kord App
          if ( !MainFrm.DTTObj.EnterProc ( "0793BE1D-BE62-4167-82AE-408B5FF01CEF" ,
         "get Kord App" ,
         "" ,
         2 ,
         "Evento" ))
        { return new IDVariant (); }



        // RETURN Eventi
         MainFrm.DTTObj.AddReturn ( "EF7FA07C-1F20-4CD7-8CD9-5D992F2582CD" ,
         "RETURN Eventi" ,
         "" ,
            new com.progamma.IDVariant (14L ));

         MainFrm.DTTObj.ExitProc ( "0793BE1D-BE62-4167-82AE-408B5FF01CEF" ,
         "get Kord App" ,
         "Descrivi lo scopo di questa funzione..." ,
         2 ,
         "Evento" );


        return new com.progamma.IDVariant (14L );
        }
     catch ( Exception _e )
       {
         MainFrm.DTTObj.AddException ( "0793BE1D-BE62-4167-82AE-408B5FF01CEF" ,
         "get Kord App" ,
         "" ,
            _e);


         MainFrm.ErrObj.ProcError ( "Evento" ,
         "getKordApp" ,
            _e);
            MainFrm.DTTObj.ExitProc ( "0793BE1D-BE62-4167-82AE-408B5FF01CEF" ,
         "get Kord App" ,
         "" ,
         2 ,
         "Evento" );



         return new IDVariant ( );
        }


    }



    /**
     * Builds the description from NRO EVENTO and DESCR TITOLO with " " as the third argument. It
     * also passes the toolbox's own MainFrm and IMDB, so it depends on NESToolboxObject being set
     * up.
     */
    @Override
    public IDVariant getDescription ( ) {

        StringBuffer MyActivityMonitorInfo = new StringBuffer ( );
        int TransCount = 0, ReturnStatus = 0;
        try
        {
        TransCount = 0;

        // get Description
          if ( !MainFrm.DTTObj.EnterProc ( "9B97A8D5-BDDE-4C34-81E1-DB8959FADCDE" ,
         "get Description" ,
         "" ,
         2 ,
         "Evento" ))
        { return new IDVariant (); }

        IDVariant Descr = null;


        // description := SH.Concat (NRO EVENTO, DESCR TITOLO, " ")
        MainFrm.DTTObj.AddAssign ( "DFE82AB2-3EAA-418E-B9C9-3F3B5F5EC359" ,
         "description := SH.Concat (NRO EVENTO, DESCR TITOLO, \" \")" ,
         "" , Descr);

         MainFrm.DTTObj.AddToken ( "DFE82AB2-3EAA-418E-B9C9-3F3B5F5EC359" ,
         "ECE64880-0462-4F5C-A74A-FD87AA235D22" ,       1376256,
         "NRO EVENTO" ,
            getNROEVENTO ( ));
         MainFrm.DTTObj.AddToken ( "DFE82AB2-3EAA-418E-B9C9-3F3B5F5EC359" ,
         "F54ACDE5-2F4C-4DBC-BB61-A24EA15F55CE" ,       1376256,
         "DESCR TITOLO" ,
            getDESCRTITOLO ( ));



        // The trace above lists only the two field tokens. The separator and the toolbox arguments
        // appear only in this call.
        Descr = SH.Concat (this.getNROEVENTO(), this.getDESCRTITOLO(), new IDVariant(" "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

         MainFrm.DTTObj.AddAssignNewValue ( "DFE82AB2-3EAA-418E-B9C9-3F3B5F5EC359" ,
         "3C545B47-D213-4FF3-B3DF-165C83310128" ,                Descr);


        // RETURN description
         MainFrm.DTTObj.AddReturn ( "5B0CBE7B-561C-459A-BCE9-4A1C448AFF7B" ,
         "RETURN description" ,
         "" , Descr);

         MainFrm.DTTObj.ExitProc ( "9B97A8D5-BDDE-4C34-81E1-DB8959FADCDE" ,
         "get Description" ,
         "Describe the purpose of this function..." ,
         2 ,
         "Evento" );


        return Descr;
        }
     catch ( Exception _e )
       {
         MainFrm.DTTObj.AddException ( "9B97A8D5-BDDE-4C34-81E1-DB8959FADCDE" ,
         "get Description" ,
         "" ,
            _e);


         MainFrm.ErrObj.ProcError ( "Evento" ,
         "getDescription" ,
            _e);
            MainFrm.DTTObj.ExitProc ( "9B97A8D5-BDDE-4C34-81E1-DB8959FADCDE" ,
         "get Description" ,
         "" ,
         2 ,
         "Evento" );



         return new IDVariant ( );
        }


    }

}
