package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

@SuppressWarnings("serial")
public class Disposizione extends IDDocument {
    private MyWebEntryPoint MainFrm;
    public static int DISPOSIZIONE_IDTIPOATTIVI = 3;
    public IDCollection EVENTODOMAND = new IDCollection();

    /**
     * Returns true only when the linked activity type makes checklist completion mandatory and at
     * least one loaded row has no result type. It returns false when completion is optional, when
     * every row has a result, when the collection is empty, and when any exception is caught.
     */
    public boolean checklistMustBeCompleted() {
        StringBuffer ErrMsg = new StringBuffer();
        int TransCount = 0;
        TipoDisposizione td = null;
        IDVariant atLeastOneRowWithoutResult;

        final String _METHOD = "checklist Must Be Completed";
        final int LEAVE_DOC_RELEASED = 2;

        try {
            // check if checklist must be completed
            if (!MainFrm.DTTObj.EnterProc( "DDE7DD36-A18C-4D60-94C3-CD234A5D7AAB" , _METHOD, "" , LEAVE_DOC_RELEASED, "Disposizione" ) ) return false;

            MainFrm.DTTObj.AddAssign( "06174C52-359C-4789-8EA2-843C1271D4FB" , "td := Get Linked Document (false, To Property Index (ID TIPO ATTIVITA), ??, ??, ??, ??)", "", td);

            MainFrm.DTTObj.AddToken("06174C52-359C-4789-8EA2-843C1271D4FB", "78B75DA4-DBDF-11D4-900E-726096000000",  589824 /*Constant (Boolean)*/, "false", new IDVariant(0L).booleanValue() );
            MainFrm.DTTObj.AddToken("06174C52-359C-4789-8EA2-843C1271D4FB", "F3F58A66-C515-4471-A4CF-A6E51824741D", 1376256 /*DB Field (Integer)*/, "ID TIPO ATTIVITA", getIDTIPOATTIVI() ) ;

            td = (TipoDisposizione) this.GetLinkedDocument( new IDVariant(0L).booleanValue(), new IDVariant(DISPOSIZIONE_IDTIPOATTIVI).stringValue()) ;

            MainFrm.DTTObj.AddAssignNewValue( "06174C52-359C-4789-8EA2-843C1271D4FB" , "613579A7-3FC8-43BF-AAA3-73FE485498B5", td);

            MainFrm.DTTObj.AddIf( "185318E6-51F1-4805-9204-3AD93388E8C1" , "IF td.CHKLIST COMP MANDATORY == Yes", "" );

            if (td != null) MainFrm.DTTObj.AddToken("185318E6-51F1-4805-9204-3AD93388E8C1", "613579A7-3FC8-43BF-AAA3-73FE485498B5",  1376256 /*DB Field (Integer)*/, "td.CHKLIST COMP MANDATORY", td.getCHKLCOMPMAND() ) ;
            MainFrm.DTTObj.AddToken("185318E6-51F1-4805-9204-3AD93388E8C1", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",  589824 /*Constant (Boolean)*/, "Yes", new IDVariant("Y")) ;

            // Only the value "Y" makes completion mandatory. Any other value takes the else branch
            // and returns false.
            if ( td.getCHKLCOMPMAND().equals(new IDVariant("Y"), true) ) {
                MainFrm.DTTObj.EnterIf( "185318E6-51F1-4805-9204-3AD93388E8C1" , "IF td.CHKLIST COMP MANDATORY == Yes", "");

                MainFrm.DTTObj.AddIf( "7CD7CD66-B121-4777-B8DC-0919450442D1" , "IF C! (Evento Domande.Loaded)", "" );
                if (EVENTODOMAND != null) MainFrm.DTTObj.AddToken("7CD7CD66-B121-4777-B8DC-0919450442D1", "B03DC8E6-0088-4960-BD4D-B7986042B1CA",  1376256 /*DB Field (Integer)*/, "Evento Domande.Loaded", EVENTODOMAND.Loaded()) ;

                // Rows are read from the database only on the first call. Later calls reuse the
                // rows already in EVENTODOMAND.
                if (!(EVENTODOMAND.Loaded())) {
                    MainFrm.DTTObj.EnterIf( "7CD7CD66-B121-4777-B8DC-0919450442D1" , "IF C! (Evento Domande.Loaded)", "");
                    MainFrm.DTTObj.AddSubProc( "7B140482-9EF9-436E-8E1A-A0FA316F54E1" , "Disposizione.Load Collection From DB", "");
                    MainFrm.DTTObj.AddParameter("7B140482-9EF9-436E-8E1A-A0FA316F54E1", "A5EDF5A5-2353-4D27-BFAF-9AF109D8D33A", "Collection", EVENTODOMAND);

                    this.LoadCollectionDirect(EVENTODOMAND);
                }
                MainFrm.DTTObj.EndIfBlk( "7CD7CD66-B121-4777-B8DC-0919450442D1" );

                // The flag stays at its initial value unless a row without a result is found. So
                // an empty collection returns false.
                atLeastOneRowWithoutResult = new IDVariant(0, 1);
                int loopCount = 0;

                MainFrm.DTTObj.AddForEach( "03E970B3-CA09-40AB-8E29-0DE18040ABD0" , "FOR EACH Evento Domande ROW", "" );

                // The loop stops at the first row whose result type is null, so later rows are
                // never examined. If CheckLoop returns false, the loop also ends early and the
                // flag keeps whatever value it has.
                for (ListIterator iterator = EVENTODOMAND.GetLoopCollection().listIterator(); iterator.hasNext(); ) {
                    EventoChecklistRow ecr = (EventoChecklistRow) iterator.next();
                    loopCount++;
                    if (!MainFrm.DTTObj.CheckLoop( "03E970B3-CA09-40AB-8E29-0DE18040ABD0" , loopCount)) break;

                    MainFrm.DTTObj.AddIf( "494FD84B-B08E-43F0-A4B4-37B5D83CD94A", "IF Is Null (ecr Evento Checklist Row.ID EVA RESULTS TYPE)", "");
                    if (ecr != null) MainFrm.DTTObj.AddToken( "494FD84B-B08E-43F0-A4B4-37B5D83CD94A", "9EE8CBC1-3890-41A0-95E8-A7D882238686",  1376256 /*DB Field (Mixed)*/, "ecr Evento Checklist Row.ID EVA RESULTS TYPE", ecr.getIDEVARESUTYP());
                    if (!IDL.IsNull(ecr.getIDEVARESUTYP())) {
                        // The trace block is closed here because continue skips the EndIfBlk that
                        // the if-branch would otherwise reach.
                        MainFrm.DTTObj.EndIfBlk("494FD84B-B08E-43F0-A4B4-37B5D83CD94A");
                        continue;
                    } else {
                        MainFrm.DTTObj.EnterIf( "494FD84B-B08E-43F0-A4B4-37B5D83CD94A", "IF Is Null (ecr Evento Checklist Row.ID EVA RESULTS TYPE)", "");
                    }
                    MainFrm.DTTObj.AddAssign( "803156CF-1763-4C19-A1A0-DFDC95BF5520" , "at Least One Row Without Result := true", "" , atLeastOneRowWithoutResult);

                    MainFrm.DTTObj.AddToken("803156CF-1763-4C19-A1A0-DFDC95BF5520", "78B75DA3-DBDF-11D4-900E-726096000000",  589824 /*Constant (Boolean)*/, "true", new IDVariant(-1L)) ;
                    // In this library -1 is the boolean true, matching the "true" token traced
                    // just above.
                    atLeastOneRowWithoutResult = new IDVariant(-1L) ;

                    MainFrm.DTTObj.AddAssignNewValue( "803156CF-1763-4C19-A1A0-DFDC95BF5520" , "48CD7F23-3C3E-4D0E-B553-0A5359DB2297", atLeastOneRowWithoutResult);
                    MainFrm.DTTObj.AddBreak( "51A89ECF-BAF4-4E9E-B324-2593E60F733F" , "BREAK", "" );
                    break;
                }
                MainFrm.DTTObj.EndForEach("03E970B3-CA09-40AB-8E29-0DE18040ABD0", "FOR EACH Evento Domande ROW", "", loopCount );

                MainFrm.DTTObj.AddReturn( "AF301D2A-173F-45CD-BF88-F6364AD909AD" , "RETURN at Least One Row Without Result", "" , atLeastOneRowWithoutResult.booleanValue());
                // ExitProc must run before each return so that every EnterProc in the trace is
                // balanced.
                MainFrm.DTTObj.ExitProc( "DDE7DD36-A18C-4D60-94C3-CD234A5D7AAB" , _METHOD, "Describe what this procedure is used for" , LEAVE_DOC_RELEASED, "Disposizione" );
                return atLeastOneRowWithoutResult.booleanValue() ;
            } else {
                MainFrm.DTTObj.EnterElse("30D1E72F-5092-4D49-9352-0578A62DC734", "ELSE", "" , "185318E6-51F1-4805-9204-3AD93388E8C1");
                MainFrm.DTTObj.AddReturn( "44288CC4-F01E-47CE-87AB-2633322128B0" , "RETURN false", "" , new IDVariant(0L).booleanValue());
                MainFrm.DTTObj.ExitProc( "DDE7DD36-A18C-4D60-94C3-CD234A5D7AAB" , _METHOD, "Describe what this procedure is used for" , LEAVE_DOC_RELEASED, "Disposizione" );
                return new IDVariant(0L).booleanValue() ;
            }

        } catch( Exception _e ) {
            MainFrm.DTTObj.AddException( "DDE7DD36-A18C-4D60-94C3-CD234A5D7AAB", _METHOD , "", _e);
            MainFrm.ErrObj.ProcError("Disposizione", "checklistMustBeCompleted", _e );
            MainFrm.DTTObj.ExitProc( "DDE7DD36-A18C-4D60-94C3-CD234A5D7AAB", _METHOD , "", LEAVE_DOC_RELEASED, "Disposizione");
            return false;
        }
    }

    
    /**
     * Records the close on this document: notes, the current time as the actual end date, ESITO
     * set to "Y", the closing user and the workflow result. Returns 0 on success and also when the
     * tracer refuses entry. Returns -1 when an exception is caught.
     */
    private int performClose( IDVariant notes, Utente utenteChiusura, WKFRESULTS wkfResult) {

        StringBuffer ErrMsg = new StringBuffer();
        int TransCount = 0;

        final String _METHOD = "perform Close";
        final int LEAVE_RELEASED = 3;

        try {
            // 1. log parameters
            if (!MainFrm.DTTObj.EnterProc( "8B14A09C-974F-4C71-98AE-A7A65343F30D" , _METHOD, "" , LEAVE_RELEASED, "Disposizione" ) ) return 0;
            MainFrm.DTTObj.AddParameter("8B14A09C-974F-4C71-98AE-A7A65343F30D", "FF823E6B-C979-410B-A746-98E3A6039449", "notes", notes);
            MainFrm.DTTObj.AddParameter("8B14A09C-974F-4C71-98AE-A7A65343F30D", "7B6D9531-3A5F-42A2-89D1-98F6985F04BD", "utente Chiusura", utenteChiusura);
            MainFrm.DTTObj.AddParameter("8B14A09C-974F-4C71-98AE-A7A65343F30D", "08276D01-49CE-49C0-8F2D-A9A35456981E", "wkf Result", wkfResult);

            // 2. fill master-data fields corresponding to user interaction: close annotation
            MainFrm.DTTObj.AddAssign("9C668572-1295-4A55-852D-2AAABD96B105", "NOTE CHIUSURA := notes", "", getNOTECHIUSURA());
            MainFrm.DTTObj.AddToken( "9C668572-1295-4A55-852D-2AAABD96B105", "FF823E6B-C979-410B-A746-98E3A6039449", 1376256 , "notes", new IDVariant(notes) );
            // The notes are wrapped in a new IDVariant before being stored.
            setNOTECHIUSURA( new IDVariant(notes) ) ;
            MainFrm.DTTObj.AddAssignNewValue("9C668572-1295-4A55-852D-2AAABD96B105", "77A9C506-C13C-42AA-9E26-8A37823CF952", getNOTECHIUSURA());

            // 3. set actual end date with current date
            MainFrm.DTTObj.AddAssign("3BD2167E-995F-4053-B75A-377B4B0090A2", "DATA EFFETTIVA := Now ()", "", getDATAEFFETTIV());
            // The end date is taken when this line runs, not from any caller-supplied value.
            setDATAEFFETTIV(IDL.Now());
            MainFrm.DTTObj.AddAssignNewValue("3BD2167E-995F-4053-B75A-377B4B0090A2", "B6CD7832-38CD-4637-A169-D7BCD245CB1A", getDATAEFFETTIV());

            // 3.bis set ESITO
            MainFrm.DTTObj.AddAssign("99BAC5F9-DCB5-491C-B984-50A6A19854C2", "ESITO := Yes", "", getESITO());
            MainFrm.DTTObj.AddToken("99BAC5F9-DCB5-491C-B984-50A6A19854C2", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",  589824 /*Constant (Boolean)*/, "Yes", new IDVariant("Y") );
            setESITO(new IDVariant("Y"));
            MainFrm.DTTObj.AddAssignNewValue("99BAC5F9-DCB5-491C-B984-50A6A19854C2", "3542331C-2333-4809-9A1F-4AAA830D5E49", getESITO());

            // 4. set utente chiusura and result fields
            MainFrm.DTTObj.AddAssign("4DCD81B4-84BD-4500-BE45-3FFE3C70D352", "ID UTENTE CHIUSURA := utente Chiusura.ID UTENTE", "", getIDUTENTCHIUS());
            if (utenteChiusura != null) 
                MainFrm.DTTObj.AddToken("4DCD81B4-84BD-4500-BE45-3FFE3C70D352", "7B6D9531-3A5F-42A2-89D1-98F6985F04BD", 1376256 , "utente Chiusura.ID UTENTE", utenteChiusura.getIDUTENTE() );
            // utenteChiusura must be non-null. Otherwise the exception lands in the catch and the
            // method returns -1, with NOTECHIUSURA, DATAEFFETTIV and ESITO already changed.
            setIDUTENTCHIUS(utenteChiusura.getIDUTENTE());
            MainFrm.DTTObj.AddAssignNewValue("4DCD81B4-84BD-4500-BE45-3FFE3C70D352", "05D838B2-EBBC-46AE-BB50-6E995AC88F93", getIDUTENTCHIUS());

            MainFrm.DTTObj.AddAssign("ECEAB9FC-6649-45FE-9E15-4C7BA51E0176", "ID RESULT := wkf Result.ID RESULT", "", getIDRESULT());
            if (wkfResult != null) 
                MainFrm.DTTObj.AddToken("ECEAB9FC-6649-45FE-9E15-4C7BA51E0176", "08276D01-49CE-49C0-8F2D-A9A35456981E", 1376256 , "wkf Result.ID RESULT", wkfResult.getIDRESULT() );
            // wkfResult must be non-null as well. The same catch applies, and by this point the
            // closing user is also already set.
            setIDRESULT(wkfResult.getIDRESULT());
            MainFrm.DTTObj.AddAssignNewValue("ECEAB9FC-6649-45FE-9E15-4C7BA51E0176", "9B0E128F-FF9A-4B8D-B1A8-5C79165E3E84", getIDRESULT());

            MainFrm.DTTObj.ExitProc( "8B14A09C-974F-4C71-98AE-A7A65343F30D", _METHOD , "", LEAVE_RELEASED, "Disposizione");
            return 0;
        } catch( Exception _e ) {
            MainFrm.DTTObj.AddException( "8B14A09C-974F-4C71-98AE-A7A65343F30D", _METHOD , "", _e);
            MainFrm.ErrObj.ProcError("Disposizione", "performClose", _e );
            MainFrm.DTTObj.ExitProc( "8B14A09C-974F-4C71-98AE-A7A65343F30D", _METHOD , "", LEAVE_RELEASED, "Disposizione");
            return -1 ;
        }
    }
}
