package ValleRio;
import NESToolbox.FH;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;
import com.progamma.is.WebForm;

/**
 * A Qapp command document. Its class name selects a config form in the dynamic form library, and
 * its CMD PARAMS can be a JSON object whose "urlCommand" key names the command.
 */
public class QappCommand extends IDDocument
{
    /**
     * Every method traces and reports errors through this field. If it is null, the catch blocks
     * also fail, and the exception reaches the caller.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * The command class name. It decides which config form retrieveSpecificConfigForm looks up, so
     * change it only through setCommandClassName.
     */
    private IDVariant COMMCLASNAME = new IDVariant(0, 5);
    
/**
 * Returns the "urlCommand" value from CMD PARAMS parsed as JSON. Returns an empty IDVariant on any
 * failure.
 */
public IDVariant getURlCommandFromCmdParamsJson ()
{
        // this function is used ONLY IF CMD PARAMS is a JSON
        StringBuffer _FName = new StringBuffer ();
        int _TCount = 0;
        int _Status = 0;
        try 
        {
            _TCount = 0;
            // When EnterProc returns false the body is skipped entirely, so CMD PARAMS is not read
            // and the caller gets an empty IDVariant, the same as on failure.
            if (!MainFrm.DTTObj.EnterProc("F8E2FC4C-8B24-4754-97BE-CFF00F451ECE",  "get URl Command From Cmd Params Json", "", 2 , "Qapp Command"))
                return new IDVariant ();

            IDMap v_IDM = null;    
            MainFrm.DTTObj.AddAssign("11530301-169C-418D-BE1D-0326A30BC388","idm := Cast (JSON.Parse (CMD PARAMS))", "" ,v_IDM);
            // The second id matches the one the tracer uses for CMD PARAMS in
            // retrieveClassNamefromCMDPARAMS, so both traces refer to the same value.
            MainFrm.DTTObj.AddToken("11530301-169C-418D-BE1D-0326A30BC388", 
                    "B6C87ED4-5A1A-4ECA-938F-407731BB8B21", 1376256, "CMD PARAMS", getCMDPARAMS ());
            // The cast requires CMD PARAMS to parse to a JSON object. A parse result that is not
            // an IDMap throws here and ends in the catch with an empty IDVariant.
            v_IDM = (IDMap) IDL.JSON_Parse(getCMDPARAMS ().stringValue ());
            // This id is reused as the token id for idm below, so the trace links the later read
            // to this assignment.
            MainFrm.DTTObj.AddAssignNewValue("11530301-169C-418D-BE1D-0326A30BC388", "530A8216-84BE-475A-BD0E-002F6A5E7D17", v_IDM);
                                 
            // it's needed to parse the JSON to know which command we are processing
            IDVariant v_URLCOMMAND = null;
            MainFrm.DTTObj.AddAssign("7CA7F785-C724-41A8-9F8C-B15E11283ADD",
                    "url Command := idm.Get Value (\"urlCommand\")",
                    "" ,v_URLCOMMAND);
            // The null check guards only the trace token; the next line reads urlCommand from
            // v_IDM either way, and any exception there is handled by the catch below, which
            // returns an empty IDVariant.
            if (v_IDM != null)
                   MainFrm.DTTObj.AddToken("7CA7F785-C724-41A8-9F8C-B15E11283ADD", 
                           "530A8216-84BE-475A-BD0E-002F6A5E7D17", 1376256,
                           "idm.Get Value (\"urlCommand\")", v_IDM.get_Value (new IDVariant ("urlCommand")));
            v_URLCOMMAND = v_IDM.get_Value (new IDVariant ("urlCommand"));
            MainFrm.DTTObj.AddAssignNewValue("7CA7F785-C724-41A8-9F8C-B15E11283ADD", "680B4C0E-50F0-4943-A75D-C9B2DA5B1989", v_URLCOMMAND);

            MainFrm.DTTObj.AddReturn("9AE47E26-76EF-4AB4-9341-496DEAECF43F", "RETURN url Command", "", v_URLCOMMAND);
            MainFrm.DTTObj.ExitProc("F8E2FC4C-8B24-4754-97BE-CFF00F451ECE",  "get URl Command From Cmd Params Json", "Describe what this procedure is used for", 2, "Qapp Command");
            return v_URLCOMMAND;    

        }
        catch (Exception _e) 
        {
            MainFrm.DTTObj.AddException("F8E2FC4C-8B24-4754-97BE-CFF00F451ECE",  "get URl Command From Cmd Params Json", "", _e);
            // Errors are reported through ErrObj instead of being thrown, so callers only see the
            // empty result.
            MainFrm.ErrObj.ProcError("QappCommand", "getURlCommandFromCmdParamsJson", _e);
            MainFrm.DTTObj.ExitProc("F8E2FC4C-8B24-4754-97BE-CFF00F451ECE",  "get URl Command From Cmd Params Json", "", 2, "Qapp Command");
            return new IDVariant ();
        } 
}

/**
 * Loads "<command class name>Form" from the library named by the command handler and logs whether
 * it was found. Returns null if it is missing or on error.
 */
public WebForm retrieveSpecificConfigForm ()
{
        // returns the (command) subclass Config Form
        StringBuffer _FName = new StringBuffer ();
        int _TCount = 0;
        int _Status = 0;
        try 
        {
            _TCount = 0;
            if (!MainFrm.DTTObj.EnterProc("DF556389-DC03-4A0A-8048-5F9FC0C79732",  "retrieve Specific Config Form", "", 2 , "Qapp Command"))
                return null;

            // open config form from the Dynamic Form Library
            IDVariant v_LIBRARYNAME = null;
            MainFrm.DTTObj.AddAssign("727053DC-2916-42FD-B747-247C41BD8007","library Name := Qapp Command Handler Core.get Library File Name ()" ,"" ,v_LIBRARYNAME);
            v_LIBRARYNAME = MainFrm.QAPPCOMMHAND.getLibraryFileName();
            MainFrm.DTTObj.AddAssignNewValue("727053DC-2916-42FD-B747-247C41BD8007", "55554A22-EF5F-4652-9F75-B1B02D474ABD", v_LIBRARYNAME);

            // command name
            IDVariant v_COMMANDNAME = null;
            MainFrm.DTTObj.AddAssign("86653620-FFCD-47A8-9261-C80551F3EBC0","command Name := Command Class Name" ,"" ,v_COMMANDNAME);
            MainFrm.DTTObj.AddToken("86653620-FFCD-47A8-9261-C80551F3EBC0",  "6FE88130-B209-4688-80ED-2B66500E5D03", 1376256, "Command Class Name", new IDVariant (COMMCLASNAME));
            v_COMMANDNAME = new IDVariant (COMMCLASNAME);
            MainFrm.DTTObj.AddAssignNewValue("86653620-FFCD-47A8-9261-C80551F3EBC0", "6251763C-780C-463B-A7B4-540CB490842E", v_COMMANDNAME);

            IDVariant v_EXPCONFORNAM = null;
            MainFrm.DTTObj.AddAssign("4C816221-6CA9-4EE2-9F3F-23FE4C523D26",new String ("expected Congig Form Name := get Expected Config Form Name ()") ,"" ,v_EXPCONFORNAM);
            v_EXPCONFORNAM = getExpectedConfigFormName();
            MainFrm.DTTObj.AddAssignNewValue("4C816221-6CA9-4EE2-9F3F-23FE4C523D26", "E59F4CBF-C7BA-4F74-9557-D9F51C88BC31", v_EXPCONFORNAM);
            WebForm v_RETRIEVEFORM = null;
            MainFrm.DTTObj.AddAssign("888ACB44-6F42-4494-8CC0-C28AD038B5B6",new String ("retrieved Form := Create Form From Library (library Name, expected Congig Form Name)"),"" ,v_RETRIEVEFORM);
            MainFrm.DTTObj.AddToken("888ACB44-6F42-4494-8CC0-C28AD038B5B6", "55554A22-EF5F-4652-9F75-B1B02D474ABD", 1376256, "library Name", v_LIBRARYNAME);
            MainFrm.DTTObj.AddToken("888ACB44-6F42-4494-8CC0-C28AD038B5B6", "E59F4CBF-C7BA-4F74-9557-D9F51C88BC31", 1376256, "expected Congig Form Name", v_EXPCONFORNAM);
            // The library is searched for a form named "<class name>Form". The cast requires the
            // created object to be a WebForm; any other type throws into the catch.
            v_RETRIEVEFORM = (WebForm) MainFrm.CreateObjFromLibrary(v_LIBRARYNAME.stringValue(), v_EXPCONFORNAM.stringValue());
            MainFrm.DTTObj.AddAssignNewValue("888ACB44-6F42-4494-8CC0-C28AD038B5B6", "64B53CDB-1482-4CFA-A7BB-32B45737BD42", v_RETRIEVEFORM);
            MainFrm.DTTObj.AddIf("D13885D5-968B-4530-8516-EE98A410CC19",new String ("IF retrieved Form != null"), ""); 
            MainFrm.DTTObj.AddToken("D13885D5-968B-4530-8516-EE98A410CC19", "64B53CDB-1482-4CFA-A7BB-32B45737BD42", 1376256, "retrieved Form", v_RETRIEVEFORM);

            // A null form is returned to the caller as it is. Callers must handle null here, on
            // exception, and when EnterProc returns false.
            if (v_RETRIEVEFORM != null)
            {
                MainFrm.DTTObj.EnterIf("D13885D5-968B-4530-8516-EE98A410CC19", "IF retrieved Form != null", "");
                // "|1" is replaced by the command name, e.g. "ConfigForm found for Qapp Command
                // Print" when the name is "Print".
                MainFrm.DTTObj.Add(IDL.FormatMessage ( new IDVariant ("ConfigForm found for Qapp Command |1"), v_COMMANDNAME).stringValue(), new IDVariant(999L).intValue(), new IDVariant(3L).intValue());
            }
            else
            {
                MainFrm.DTTObj.EnterElse("1EE977C1-4A5C-4168-A765-9201F100DAEA",new String ("ELSE"), "", "D13885D5-968B-4530-8516-EE98A410CC19");
                MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant ("ConfigForm NOT found for Qapp Command |1"), v_COMMANDNAME).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
            }
            MainFrm.DTTObj.EndIfBlk("D13885D5-968B-4530-8516-EE98A410CC19");

            MainFrm.DTTObj.AddReturn("FFF08C76-23F3-4A3D-A94E-348F7275818C", "RETURN retrieved Form", "", v_RETRIEVEFORM);
            MainFrm.DTTObj.ExitProc("DF556389-DC03-4A0A-8048-5F9FC0C79732",  "retrieve Specific Config Form", "Describe what this procedure is used for", 2, "Qapp Command");
            return v_RETRIEVEFORM;    

        }
        catch (Exception _e) 
        {
            MainFrm.DTTObj.AddException("DF556389-DC03-4A0A-8048-5F9FC0C79732",  "retrieve Specific Config Form", "", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "retrieveSpecificConfigForm", _e);
            MainFrm.DTTObj.ExitProc("DF556389-DC03-4A0A-8048-5F9FC0C79732",  "retrieve Specific Config Form", "", 2, "Qapp Command");
            return null;
        } 
}

/**
 * Builds the config form name that retrieveSpecificConfigForm looks up in the library.
 */
public IDVariant getExpectedConfigFormName ()
{
        StringBuffer _FName = new StringBuffer ();
        int _TCount = 0;
        int _Status = 0;
        try 
        {
            _TCount = 0;
            if (!MainFrm.DTTObj.EnterProc("CE093EAF-D23B-4127-8A49-F510A3226A2F",  "get Expected Config Form Name", "", 2 , "Qapp Command"))
                return new IDVariant ();

                // The traced value is computed separately from the returned one. Both must use the
                // same expression, or the trace will show something other than the result.
                MainFrm.DTTObj.AddReturn("3143EA35-D891-407A-8BD2-8E8BDD52BCD2", "RETURN Command Class Name + \"Form\"", "",
                        IDL.Add(COMMCLASNAME, new IDVariant ("Form")));
                MainFrm.DTTObj.ExitProc("CE093EAF-D23B-4127-8A49-F510A3226A2F",  "get Expected Config Form Name", "Describe what this procedure is used for", 2, "Qapp Command");
                // Appends the suffix to the class name, e.g. "Print" gives "PrintForm". An empty
                // class name gives just "Form".
                return IDL.Add( COMMCLASNAME, new IDVariant ("Form"));    

        }
        catch (Exception _e) 
        {
            MainFrm.DTTObj.AddException("CE093EAF-D23B-4127-8A49-F510A3226A2F",  "get Expected Config Form Name", "", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "getExpectedConfigFormName", _e);
            MainFrm.DTTObj.ExitProc("CE093EAF-D23B-4127-8A49-F510A3226A2F",  "get Expected Config Form Name", "", 2, "Qapp Command");
            return new IDVariant ();
        } 
}
/**
 * Reads the same "urlCommand" key as getURlCommandFromCmdParamsJson, so both return the same
 * value. Neither method stores it in COMMCLASNAME; that only happens through setCommandClassName.
 */
public IDVariant retrieveClassNamefromCMDPARAMS()
{
    // returns ClassName from CMDPARAMS data.
    StringBuffer _FName = new StringBuffer ();
    int _TCount = 0;
    int _Status = 0;
    try 
    {
        _TCount = 0;
        if (!MainFrm.DTTObj.EnterProc("4BBAF803-8B77-4D67-8092-4DCD95D3FC58",  "retrieve Class Namefrom CMDPARAMS", "className is extracted from CMDPARAMS", 2 , "Qapp Command"))
            return new IDVariant ();

        IDMap v_IDM = null;
        MainFrm.DTTObj.AddAssign("4A72981B-02AD-4952-9607-EF94091A1B2A","idm := Cast (JSON.Parse (CMD PARAMS))" ,"" ,v_IDM);// assumes CmDPARAMS is a valid JSON.
        MainFrm.DTTObj.AddToken("4A72981B-02AD-4952-9607-EF94091A1B2A",  "B6C87ED4-5A1A-4ECA-938F-407731BB8B21", 1376256, "CMD PARAMS", getCMDPARAMS());
        v_IDM = (IDMap) IDL.JSON_Parse(getCMDPARAMS().stringValue ());
        MainFrm.DTTObj.AddAssignNewValue("4A72981B-02AD-4952-9607-EF94091A1B2A", "E5F23090-5A2D-4E96-B282-5914FE0D95FD", v_IDM);
        IDVariant v_COMMCLASNAME = null;
        // parse command to retrieve the commandClassName
        MainFrm.DTTObj.AddAssign("558505FD-2292-44F3-9733-13AFE360AF5A","command Class Name := idm.Get Value (\"urlCommand\")",
                "" ,v_COMMCLASNAME);
        if (v_IDM != null) 
            MainFrm.DTTObj.AddToken("558505FD-2292-44F3-9733-13AFE360AF5A", "E5F23090-5A2D-4E96-B282-5914FE0D95FD", 1376256, "idm.Get Value (\"urlCommand\")",
                v_IDM.get_Value(new IDVariant("urlCommand")));
        v_COMMCLASNAME = v_IDM.get_Value(new IDVariant("urlCommand"));
        MainFrm.DTTObj.AddAssignNewValue("558505FD-2292-44F3-9733-13AFE360AF5A", "C169F7EC-0BEF-4DCC-83EE-320FF9A7EA12", v_COMMCLASNAME);

        MainFrm.DTTObj.AddReturn("758E8CA5-39DA-4D57-A137-A0EE8CC9966D","RETURN command Class Name", "" ,v_COMMCLASNAME);
        MainFrm.DTTObj.ExitProc("4BBAF803-8B77-4D67-8092-4DCD95D3FC58",  "retrieve Class Namefrom CMDPARAMS", "className is extracted from CMDPARAMS", 2, "Qapp Command");
        return v_COMMCLASNAME;    

    }
    catch (Exception _e) 
    {
        MainFrm.DTTObj.AddException("4BBAF803-8B77-4D67-8092-4DCD95D3FC58",  "retrieve Class Namefrom CMDPARAMS", "className is extracted from CMDPARAMS", _e);
        MainFrm.ErrObj.ProcError("QappCommand", "retrieveClassNamefromCMDPARAMS", _e);
        MainFrm.DTTObj.ExitProc("4BBAF803-8B77-4D67-8092-4DCD95D3FC58",  "retrieve Class Namefrom CMDPARAMS", "className is extracted from CMDPARAMS", 2, "Qapp Command");
        return new IDVariant ();
    } 

}


/**
 * Returns 0 on success and -1 when an exception is caught. It also returns 0 without assigning
 * anything when EnterProc returns false, so 0 does not prove the name was set.
 */
public int setCommandClassName (IDVariant value)
{
	StringBuffer _FName = new StringBuffer ();
        int _TCount = 0;
        int _Status = 0;
        try 
        {
            _TCount = 0;
            if (!MainFrm.DTTObj.EnterProc("7A5C1325-17FF-4A9C-AAEE-9B034ABDF157",  "set Command Class Name", "setter of commandClassName: since this property is delicate, better keep it private so accessing is more controlled", 3 , "Qapp Command"))
                return 0;

            MainFrm.DTTObj.AddParameter("7A5C1325-17FF-4A9C-AAEE-9B034ABDF157", "EF11570D-2A27-4F5A-93DD-1BE25351B3D0", "value", value);
            MainFrm.DTTObj.AddAssign("85F375A7-6D82-4B75-ACE3-3C8534F297F4", "Command Class Name := value","", COMMCLASNAME);
            MainFrm.DTTObj.AddToken("85F375A7-6D82-4B75-ACE3-3C8534F297F4","EF11570D-2A27-4F5A-93DD-1BE25351B3D0", 1376256, "value", new IDVariant (value));
            COMMCLASNAME = new IDVariant (value);
            MainFrm.DTTObj.AddAssignNewValue("85F375A7-6D82-4B75-ACE3-3C8534F297F4", "6FE88130-B209-4688-80ED-2B66500E5D03", COMMCLASNAME);
            MainFrm.DTTObj.ExitProc("7A5C1325-17FF-4A9C-AAEE-9B034ABDF157",  "set Command Class Name", "setter of commandClassName: since this property is delicate, better keep it private so accessing is more controlled", 3, "Qapp Command");
            return 0;

        }
        catch (Exception _e) 
        {
            MainFrm.DTTObj.AddException("7A5C1325-17FF-4A9C-AAEE-9B034ABDF157",  "set Command Class Name", "setter of commandClassName: since this property is delicate, better keep it private so accessing is more controlled", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "setCommandClassName", _e);
            MainFrm.DTTObj.ExitProc("7A5C1325-17FF-4A9C-AAEE-9B034ABDF157",  "set Command Class Name", "setter of commandClassName: since this property is delicate, better keep it private so accessing is more controlled", 3, "Qapp Command");
            return -1;
        } 
}
    
/**
 * Returns the stored field itself. An empty IDVariant comes back only on failure or when EnterProc
 * returns false.
 */
public IDVariant getCommandClassName()
{
	StringBuffer _FName = new StringBuffer ();
        int _TCount = 0;
        int _Status = 0;
        try 
        {
            _TCount = 0;
            if (!MainFrm.DTTObj.EnterProc("164B6E7D-A2FE-4BD9-B396-FF2D574737A5",  "get Command Class Name", "getter of commandClassName: since this property is delicate, better keep it private so accessing is more controlled", 2 , "Qapp Command"))
                return new IDVariant ();

                MainFrm.DTTObj.AddReturn("7CE67F8F-43F5-4967-8D52-D2016E64349E", "RETURN Command Class Name", "", COMMCLASNAME);
                MainFrm.DTTObj.ExitProc("164B6E7D-A2FE-4BD9-B396-FF2D574737A5",  "get Command Class Name", "getter of commandClassName: since this property is delicate, better keep it private so accessing is more controlled", 2, "Qapp Command");
                return COMMCLASNAME;    

        }
        catch (Exception _e) 
        {
            MainFrm.DTTObj.AddException("164B6E7D-A2FE-4BD9-B396-FF2D574737A5",  "get Command Class Name", "getter of commandClassName: since this property is delicate, better keep it private so accessing is more controlled", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "getCommandClassName", _e);
            MainFrm.DTTObj.ExitProc("164B6E7D-A2FE-4BD9-B396-FF2D574737A5",  "get Command Class Name", "getter of commandClassName: since this property is delicate, better keep it private so accessing is more controlled", 2, "Qapp Command");
            return new IDVariant ();
        } 
}

/**
 * Keeps the reports folder name in one place. The parameters are used only for tracing.
 */
private static IDVariant getReportsFolderName (MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
        StringBuffer _FName = new StringBuffer ();
        int _TCount = 0;
        int _Status = 0;
        try 
        {
            _TCount = 0;
            if (!MainFrm.DTTObj.EnterProc("C554A485-B88D-4B3C-BEBC-0DE0FC40E42B",  "get Reports Folder Name", "centralized access to the reports folder name (in case we want to rename it)", 2 , "Qapp Command"))
                return new IDVariant ();

            MainFrm.DTTObj.AddReturn("FE01B794-0804-4790-854D-3D9A74E12693","RETURN C\"Reports\"", "", new IDVariant ("Reports"));
            MainFrm.DTTObj.ExitProc("C554A485-B88D-4B3C-BEBC-0DE0FC40E42B",  "get Reports Folder Name", "centralized access to the reports folder name (in case we want to rename it)", 2, "Qapp Command");
            return new IDVariant ("Reports");    

        }
        catch (Exception _e) 
        {
            MainFrm.DTTObj.AddException("C554A485-B88D-4B3C-BEBC-0DE0FC40E42B",  "get Reports Folder Name", "centralized access to the reports folder name (in case we want to rename it)", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "getReportsFolderName", _e);
            MainFrm.DTTObj.ExitProc("C554A485-B88D-4B3C-BEBC-0DE0FC40E42B",  "get Reports Folder Name", "centralized access to the reports folder name (in case we want to rename it)", 2, "Qapp Command");
            return new IDVariant ();
        } 
}

/**
 * Builds the absolute path of the reports folder under the application's real path. Returns an
 * empty IDVariant on failure.
 */
private static IDVariant getReportsFolderPath (MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
        StringBuffer _FName = new StringBuffer ();
        int _TCount = 0;
        int _Status = 0;
        try 
        {
            _TCount = 0;
            if (!MainFrm.DTTObj.EnterProc("87EE7C40-0A0B-4C39-9344-1C086B7D0884",  "get Reports Folder Path", "", 2 , "Qapp Command"))
                return new IDVariant ();

            // The trace records an empty string as the return value, not the computed path.
            MainFrm.DTTObj.AddReturn("48DFB59D-78B1-4CCD-AE5F-DCD0F3913B7E",
                "RETURN Path () + FH.get Separator () + get Reports Folder Name ()" , "", "");
            MainFrm.DTTObj.ExitProc("87EE7C40-0A0B-4C39-9344-1C086B7D0884",  "get Reports Folder Path", "Describe what this procedure is used for", 2, "Qapp Command");
            // Joins RealPath, the separator and the folder name, e.g. "/app" + "/" + "Reports"
            // gives "/app/Reports". The separator comes from the toolbox's own MainFrm and IMDB,
            // not from the parameters.
            return IDL.Add(IDL.Add(new IDVariant (MainFrm.RealPath), 
                    FH.getSeparator(MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB)),
                            getReportsFolderName (MainFrm, IMDB));    

        }
        catch (Exception _e) 
        {
            MainFrm.DTTObj.AddException("87EE7C40-0A0B-4C39-9344-1C086B7D0884",  "get Reports Folder Path", "", _e);
            MainFrm.ErrObj.ProcError("QappCommand", "getReportsFolderPath", _e);
            MainFrm.DTTObj.ExitProc("87EE7C40-0A0B-4C39-9344-1C086B7D0884",  "get Reports Folder Path", "", 2, "Qapp Command");
            return new IDVariant ();
        } 
}
   
}
