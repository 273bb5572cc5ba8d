package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

public class QappCommandParameters extends IDDocument {
    private MyWebEntryPoint MainFrm;
    public QappCommand PAREQAPPCOMM = null;

    /**
     * Checks that "call should be executed" is only combined with browser, popup or
     * tab-control-page commands and never with silent ones; on failure it adds a document
     * error to the parent command and sets Error to true.
     */
    public int validationOfCallShouldBeExecuted(IDVariant Error) {
        StringBuffer		kItmPropStr = new StringBuffer();
        int					iDebug = (int)3;
        int 				ReturnStatus = (int)0;
        
        try {
            // When EnterProc returns false, the method returns 0 without running any check and
            // leaves Error unchanged.
            if( !MainFrm.DTTObj.EnterProc( "D481FD25-5973-47AA-B438-DBCEEDB934CE", "validation Of Call Should Be Executed", "", iDebug, "Qapp Command Parameters" ) ) 
            	return ReturnStatus;
            
            MainFrm.DTTObj.AddParameter( "D481FD25-5973-47AA-B438-DBCEEDB934CE", "077C24E4-5D14-4929-98FF-D14600ACF40B", "Error", Error );
            // Each AddIf, EnterIf and EndIfBlk shares one id and traces the branch below it, so
            // the trace calls must stay paired with the real if blocks.
            MainFrm.DTTObj.AddIf( "4C1B687A-7371-46CC-A874-93CDCA34A0B5", "IF Call Should Be Executed", "" );
            MainFrm.DTTObj.AddToken( "4C1B687A-7371-46CC-A874-93CDCA34A0B5", "78493127-D186-4892-B8CF-4E37771EC122", 1376256, "Call Should Be Executed", getCALLSHOBEEXE().booleanValue() );
            if (getCALLSHOBEEXE().booleanValue()) {
                MainFrm.DTTObj.EnterIf( "4C1B687A-7371-46CC-A874-93CDCA34A0B5", "IF Call Should Be Executed", "" );
                MainFrm.DTTObj.AddIf( "3602E15D-4953-4F7F-BB33-A40F7963DCDD", "IF C! (Browser) and ! (Popup) and ! (Destination == Pagina di TabControl)", "" );
                MainFrm.DTTObj.AddToken( "3602E15D-4953-4F7F-BB33-A40F7963DCDD", "40966DF1-1151-42AC-B258-605823636E65", 1376256, "Browser", getBROWSER().booleanValue() );
                MainFrm.DTTObj.AddToken( "3602E15D-4953-4F7F-BB33-A40F7963DCDD", "EEAD7754-4948-4A16-8F42-A27245C7390C", 1376256, "Popup", getPOPUP().booleanValue() );
                MainFrm.DTTObj.AddToken( "3602E15D-4953-4F7F-BB33-A40F7963DCDD", "071D05E7-3EC7-4330-B402-3880F5F67412", 1376256, "Destination", getDESTINATION() );
                MainFrm.DTTObj.AddToken( "3602E15D-4953-4F7F-BB33-A40F7963DCDD", "AA5127BE-7FAE-4702-9585-923DB89B16B0", 589824, "Pagina di TabControl", new IDVariant( "PT" ) );
                // An error is raised only when all three hold: not Browser, not Popup, and
                // Destination is not "PT". Any one of them satisfies the rule.
                if (!getBROWSER().booleanValue() && !getPOPUP().booleanValue() && !getDESTINATION().equals( new IDVariant( "PT" ), true )) {
                    MainFrm.DTTObj.EnterIf( "3602E15D-4953-4F7F-BB33-A40F7963DCDD", "IF C! (Browser) and ! (Popup) and ! (Destination == Pagina di TabControl)", "" );
                    MainFrm.DTTObj.AddSubProc( "99267DA2-52D1-4611-8565-1AE8BD6F9AAB", "Parent Qapp Command.Add Document Error", "" );
                    MainFrm.DTTObj.AddParameter( "99267DA2-52D1-4611-8565-1AE8BD6F9AAB", "7CA8E830-3099-42AC-8181-BF76B1A654F1", "Error Text", new IDVariant( "shuoldBeExecuted is supported only by Browser, Popup commands and for PaginaDiTabControl destination ones" ) );
                    // PAREQAPPCOMM starts as null and must be set before an error branch is
                    // reached. Otherwise the call throws, and the catch returns -1.
                    PAREQAPPCOMM.AddDocError( new IDVariant( "shuoldBeExecuted is supported only by Browser, Popup commands and for PaginaDiTabControl destination ones" ).stringValue() );
                    MainFrm.DTTObj.AddAssign( "F3990998-7D67-4606-8D31-EB45DCA897DE", "Error := true", "", Error );
                    MainFrm.DTTObj.AddToken( "F3990998-7D67-4606-8D31-EB45DCA897DE", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant( -1L ) );
                    // True is stored as -1. Error is only ever set to true, never cleared, so the
                    // caller must pass it in as false and can share it across several validations.
                    Error.set( new IDVariant( -1L ) );
                    MainFrm.DTTObj.AddAssignNewValue( "F3990998-7D67-4606-8D31-EB45DCA897DE", "077C24E4-5D14-4929-98FF-D14600ACF40B", Error );
                }/* end if*/
                MainFrm.DTTObj.EndIfBlk( "3602E15D-4953-4F7F-BB33-A40F7963DCDD" );
                MainFrm.DTTObj.AddIf( "B4724457-F8EE-4AAD-819B-7EB2F74B6DDE", "IF Silent", "" );
                MainFrm.DTTObj.AddToken( "B4724457-F8EE-4AAD-819B-7EB2F74B6DDE", "E0713104-DE07-42F8-83E7-085D5EF5270C", 1376256, "Silent", getSILENT().booleanValue() );
                // This check is independent of the one above, so a silent command that also fails
                // the first check gets two document errors.
                if (getSILENT().booleanValue()) {
                    MainFrm.DTTObj.EnterIf( "B4724457-F8EE-4AAD-819B-7EB2F74B6DDE", "IF Silent", "" );
                    MainFrm.DTTObj.AddSubProc( "111C3121-D70F-4510-863F-8B57E9E2F160", "Parent Qapp Command.Add Document Error", "" );
                    MainFrm.DTTObj.AddParameter( "111C3121-D70F-4510-863F-8B57E9E2F160", "B1F5B08D-2043-4D9B-BBED-93A202FD917D", "Error Text", new IDVariant( "shouldBeExecuted is not supported by silent commands" ) );
                    PAREQAPPCOMM.AddDocError( new IDVariant( "shouldBeExecuted is not supported by silent commands" ).stringValue() );
                    MainFrm.DTTObj.AddAssign( "984F0457-98A2-4A3A-9E5B-1FC395899BD2", "Error := true", "", Error );
                    MainFrm.DTTObj.AddToken( "984F0457-98A2-4A3A-9E5B-1FC395899BD2", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant( -1L ) );
                    Error.set( new IDVariant( -1L ) );
                    MainFrm.DTTObj.AddAssignNewValue( "984F0457-98A2-4A3A-9E5B-1FC395899BD2", "077C24E4-5D14-4929-98FF-D14600ACF40B", Error );
                }/* end if*/
                MainFrm.DTTObj.EndIfBlk( "B4724457-F8EE-4AAD-819B-7EB2F74B6DDE" );
            }/* end if*/
            MainFrm.DTTObj.EndIfBlk( "4C1B687A-7371-46CC-A874-93CDCA34A0B5" );
            MainFrm.DTTObj.ExitProc( "D481FD25-5973-47AA-B438-DBCEEDB934CE", "validation Of Call Should Be Executed", "", iDebug, "Qapp Command Parameters" );
            // 0 means the checks ran, not that they passed; the outcome is in Error. -1 is
            // returned only when an exception occurs.
            ReturnStatus = 0;
            return ReturnStatus;
        } catch (Exception _e) {
        		MainFrm.DTTObj.AddException( "D481FD25-5973-47AA-B438-DBCEEDB934CE", "validation Of Call Should Be Executed", "", _e );
            MainFrm.ErrObj.ProcError("QappCommandParameters", "validationOfCallShouldBeExecuted", _e);
            // ExitProc is repeated here so the trace's enter/exit stays balanced on the exception
            // path.
            MainFrm.DTTObj.ExitProc( "D481FD25-5973-47AA-B438-DBCEEDB934CE", "validation Of Call Should Be Executed", "", iDebug, "Qapp Command Parameters" );
            ReturnStatus = ( -1 );
            return ReturnStatus;
        }/* end try-catch*/

    }/* end validationOfCallShouldBeExecuted*/

}/* end QappCommandParameters*/
