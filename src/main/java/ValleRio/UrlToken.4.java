package ValleRio;

import NESToolbox.EX;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * A document for URL tokens, keyed by main ID and token type.
 */
public class UrlToken extends IDDocument {

    /**
     * Every instance method traces and reports errors through this field. If it is null, the catch
     * blocks throw too.
     */
    private MyWebEntryPoint MainFrm;

    // Returns the token stored for the given main ID and type; when none is found a new one is initialized
    public static UrlToken create (IDVariant mainID, IDVariant tokenType, MyWebEntryPoint MainFrm,
                                    IMDBObj IMDB) {


        StringBuffer Err = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;

            try {

                TransCount = 0;
				// A refused trace entry returns null, the same value as a failure, so callers
				// cannot tell the two apart.
				if (MainFrm.DTTObj.EnterProc("63A58745-7C0D-4514-B15F-4B9A74DCED0D", "create", "if found in db is retrieved otherwise created", 2, "Url Token") != true) return null;
                
				MainFrm.DTTObj.AddParameter("63A58745-7C0D-4514-B15F-4B9A74DCED0D", "BEC4640C-CE71-4296-BC98-E4E2EDCCD6D3", "main ID", mainID);
				MainFrm.DTTObj.AddParameter("63A58745-7C0D-4514-B15F-4B9A74DCED0D", "B692CB61-BAFE-4745-9F4A-CD25564AE4D0", "token Type", tokenType);
                
                UrlToken v_UT =  null;


				MainFrm.DTTObj.AddAssign("3F5C0462-8AD5-40B1-94D6-FE5C24C5DE99", "ut := retrieve (main ID, token Type)", "", v_UT);
				MainFrm.DTTObj.AddToken("3F5C0462-8AD5-40B1-94D6-FE5C24C5DE99", "BEC4640C-CE71-4296-BC98-E4E2EDCCD6D3", 1376256, "main ID", mainID);
				MainFrm.DTTObj.AddToken("3F5C0462-8AD5-40B1-94D6-FE5C24C5DE99", "B692CB61-BAFE-4745-9F4A-CD25564AE4D0", 1376256, "token Type", tokenType);

                // retrieve returns null both when no row matches and when it fails outright, so a
                // failed lookup also leads to a fresh token.
                v_UT =  UrlToken.retrieve(mainID, tokenType, MainFrm, IMDB);

				MainFrm.DTTObj.AddAssignNewValue("3F5C0462-8AD5-40B1-94D6-FE5C24C5DE99", "E09B623E-0CCF-4121-90F6-8C1C60CB6EB2" , v_UT);


				MainFrm.DTTObj.AddIf("52D4DD63-32D4-463A-B28A-1301E9CA5D3D", "IF ut == null", "");
				MainFrm.DTTObj.AddToken("52D4DD63-32D4-463A-B28A-1301E9CA5D3D", "E09B623E-0CCF-4121-90F6-8C1C60CB6EB2", 1376256, "ut", v_UT);
                // A token created here is only built in memory. Nothing in this method writes it
                // to the database.
                if (v_UT == null)
                {					
					MainFrm.DTTObj.EnterIf("52D4DD63-32D4-463A-B28A-1301E9CA5D3D", "IF ut == null", "");
					
					MainFrm.DTTObj.AddAssign("E178F889-178B-434E-B87C-CE447FA1B306", "ut := new ()", "", v_UT);
                    v_UT = new UrlToken( MainFrm, IMDB);

					MainFrm.DTTObj.AddAssignNewValue("E178F889-178B-434E-B87C-CE447FA1B306", "E09B623E-0CCF-4121-90F6-8C1C60CB6EB2" , v_UT);

					MainFrm.DTTObj.AddSubProc("2DEFF8B1-F0D8-47B5-9C2A-6DAB13EEBAA7", "ut.Init", "");
					// Init runs before the key fields are assigned, so whatever Init sets, the new
					// token ends up with the passed main ID and token type.
					v_UT.Init();
                    
					MainFrm.DTTObj.AddAssign("9B203987-3583-4D14-8C80-D8DBE5D2BDB7", "ut.MAIN ID := main ID", "", v_UT.getMAINID());
					MainFrm.DTTObj.AddToken("9B203987-3583-4D14-8C80-D8DBE5D2BDB7", "BEC4640C-CE71-4296-BC98-E4E2EDCCD6D3", 1376256, "main ID", new IDVariant(mainID));

                    v_UT.setMAINID( new IDVariant(mainID));

					MainFrm.DTTObj.AddAssignNewValue("9B203987-3583-4D14-8C80-D8DBE5D2BDB7", "E09B623E-0CCF-4121-90F6-8C1C60CB6EB2" , v_UT.getMAINID());

					MainFrm.DTTObj.AddAssign("70919964-AD78-4C1D-A3DB-8F2211FC542C", "ut.TOKEN TYPE := token Type", "", v_UT.getTOKENTYPE());
					MainFrm.DTTObj.AddToken("70919964-AD78-4C1D-A3DB-8F2211FC542C", "B692CB61-BAFE-4745-9F4A-CD25564AE4D0", 1376256, "token Type", new IDVariant(tokenType));

                    v_UT.setTOKENTYPE( new IDVariant(tokenType));

					MainFrm.DTTObj.AddAssignNewValue("70919964-AD78-4C1D-A3DB-8F2211FC542C", "E09B623E-0CCF-4121-90F6-8C1C60CB6EB2" , v_UT.getTOKENTYPE());

                }
				MainFrm.DTTObj.EndIfBlk("52D4DD63-32D4-463A-B28A-1301E9CA5D3D");

				MainFrm.DTTObj.AddReturn("58560B6E-F0EC-400F-A1C1-43BCD1C0F259", "RETURN ut", "", v_UT);
				MainFrm.DTTObj.ExitProc("63A58745-7C0D-4514-B15F-4B9A74DCED0D", "create", "if found in db is retrieved otherwise created", 2, "Url Token");

 				return v_UT;
			}
			catch (Exception _e) {

				// Any exception is reported through ErrObj and turned into a null result, so
				// callers only ever see null.
				MainFrm.DTTObj.AddException("63A58745-7C0D-4514-B15F-4B9A74DCED0D", "create", "if found in db is retrieved otherwise created", _e);
				MainFrm.ErrObj.ProcError("UrlToken", "create", _e);
				MainFrm.DTTObj.ExitProc("63A58745-7C0D-4514-B15F-4B9A74DCED0D", "create", "if found in db is retrieved otherwise created", 2, "Url Token");

				return null;
			}
    }



    // Loads the token with the given main ID and type from the database; returns null when it is not found
    public static UrlToken retrieve (IDVariant mainID, IDVariant tokenType, MyWebEntryPoint MainFrm,
                                    IMDBObj IMDB) {

        StringBuffer Err = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;

            try {

                TransCount = 0;
				if (MainFrm.DTTObj.EnterProc("B0C828DA-DF23-4184-8B1E-7F7C2B2CFACC", "retrieve", "", 2, "Url Token") != true) return null;

				MainFrm.DTTObj.AddParameter("B0C828DA-DF23-4184-8B1E-7F7C2B2CFACC", "14E34FAA-CD16-4E08-B82F-86664960C6A0", "main ID", mainID);
				MainFrm.DTTObj.AddParameter("B0C828DA-DF23-4184-8B1E-7F7C2B2CFACC", "C73757E2-1E52-455D-83BC-A205600F1E74", "token Type", tokenType);

                UrlToken v_UT =  null;

				MainFrm.DTTObj.AddAssign("9A3E2FFD-4F44-485B-9A6C-32695F62415F", "ut := new ()", "", v_UT);
                // The key fields have to be set on the blank instance before LoadFromDB, which
                // runs on this same instance.
                v_UT = new UrlToken(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("9A3E2FFD-4F44-485B-9A6C-32695F62415F", "DEDF8376-6E12-4255-B9B3-78C54E76065D" , v_UT);

				MainFrm.DTTObj.AddAssign("5FB47E01-3CE2-4EBF-9C50-C207CA5B771B", "ut.MAIN ID := main ID", "", v_UT.getMAINID());
				MainFrm.DTTObj.AddToken("5FB47E01-3CE2-4EBF-9C50-C207CA5B771B", "14E34FAA-CD16-4E08-B82F-86664960C6A0", 1376256, "main ID", new IDVariant(mainID));

                v_UT.setMAINID( new IDVariant(mainID));

				MainFrm.DTTObj.AddAssignNewValue("5FB47E01-3CE2-4EBF-9C50-C207CA5B771B", "DEDF8376-6E12-4255-B9B3-78C54E76065D" , v_UT.getMAINID());

				MainFrm.DTTObj.AddAssign("70BCB9D5-4852-4E54-914B-E38D2B17C975", "ut.TOKEN TYPE := token Type", "", v_UT.getTOKENTYPE());
				MainFrm.DTTObj.AddToken("70BCB9D5-4852-4E54-914B-E38D2B17C975", "C73757E2-1E52-455D-83BC-A205600F1E74", 1376256, "token Type", new IDVariant(tokenType));

                v_UT.setTOKENTYPE( new IDVariant(tokenType));

				MainFrm.DTTObj.AddAssignNewValue("70BCB9D5-4852-4E54-914B-E38D2B17C975", "DEDF8376-6E12-4255-B9B3-78C54E76065D" , v_UT.getTOKENTYPE());

                // Any exception from LoadFromDB is taken to mean the token does not exist. The
                // token is dropped and null is returned instead of the error going to ErrObj.
                try {

					MainFrm.DTTObj.AddSubProc("0185E235-62C3-480A-8ED0-227FE970E36D", "ut.Load From DB", "");
					v_UT.LoadFromDB();
                }
                catch (Exception e3) {

					MainFrm.DTTObj.AddException("508D5A3A-546C-428F-846A-829F7DFCBD43", "CATCH", "", e3, true);

					MainFrm.DTTObj.AddAssign("CFC4C044-1872-40A9-8049-6779C27CCE8E", "ut := null   ", "", v_UT);
                    v_UT = null;
					MainFrm.DTTObj.AddAssignNewValue("CFC4C044-1872-40A9-8049-6779C27CCE8E", "DEDF8376-6E12-4255-B9B3-78C54E76065D" , v_UT);

					// The |1 and |2 placeholders are filled with the main ID and token type. This
					// only writes a trace entry and does not raise an error.
					MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("The url token for mainid: |1 and tokenType: |2 not found."), mainID, tokenType).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());

                }

				MainFrm.DTTObj.AddReturn("4D829C9C-6F24-49EE-BE9C-73A8B3CE4BA8", "RETURN ut", "", v_UT);
				MainFrm.DTTObj.ExitProc("B0C828DA-DF23-4184-8B1E-7F7C2B2CFACC", "retrieve", "Describe what this procedure is used for", 2, "Url Token");

  				return ( v_UT );
			}
			catch (Exception _e) {

				MainFrm.DTTObj.AddException("B0C828DA-DF23-4184-8B1E-7F7C2B2CFACC", "retrieve", "", _e);
				MainFrm.ErrObj.ProcError("UrlToken", "retrieve", _e);
				MainFrm.DTTObj.ExitProc("B0C828DA-DF23-4184-8B1E-7F7C2B2CFACC", "retrieve", "", 2, "Url Token");

				return null;
			}
    }




	/**
	 * Changes no fields and only traces which case the token type matches. It returns -1 only if
	 * the tracing itself throws.
	 */
	public int prepareUrlGenerator() {

        StringBuffer Err = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;

            try {

                TransCount = 0;
				// A refused trace entry returns 0, the same value as success.
				if (MainFrm.DTTObj.EnterProc("F1365F34-09F2-4814-A9A3-23AF6AAB511B", "prepare Url Generator", "", 3, "Url Token") != true) return 0;


				MainFrm.DTTObj.AddSwitch("FB9AB52F-76F5-411D-B99C-D04123E77C50", "SWITCH (TOKEN TYPE)", "");
				MainFrm.DTTObj.AddToken("FB9AB52F-76F5-411D-B99C-D04123E77C50", "9CB7EB1C-DF4E-4487-AC4C-1BF801A27E87", 1376256, "TOKEN TYPE", getTOKENTYPE());
                // The cases only trace which token type was met
                switch (1)
				{   default:
					
                    if (getTOKENTYPE().equals(new IDVariant("M") ) )
					{
						MainFrm.DTTObj.EnterSwitch("FCEF7E60-AD50-426A-B2A1-AF8EB85C9F35", "CASE modello evento based:", "");

                    	MainFrm.DTTObj.AddToken("FCEF7E60-AD50-426A-B2A1-AF8EB85C9F35", "93EFB158-F736-4AB7-9995-7774BF711BCD", 589824, "modello evento based", new IDVariant("M"));

                    }
					else if (getTOKENTYPE().equals(new IDVariant("C") ) )
					{
						MainFrm.DTTObj.EnterSwitch("17C7B7B5-BFE8-41AA-993F-0BC73E5D9C33", "CASE class evento based:", "");

                    	MainFrm.DTTObj.AddToken("17C7B7B5-BFE8-41AA-993F-0BC73E5D9C33", "92EB55BD-91AA-430D-B77D-F3513E924FDA", 589824, "class evento based", new IDVariant("C"));

                    }
					MainFrm.DTTObj.EndSwitchBlk("FB9AB52F-76F5-411D-B99C-D04123E77C50");
				}

				MainFrm.DTTObj.ExitProc("F1365F34-09F2-4814-A9A3-23AF6AAB511B", "prepare Url Generator", "", 3, "Url Token");

				return 0;
            }
			catch (Exception _e) {

				MainFrm.DTTObj.AddException("F1365F34-09F2-4814-A9A3-23AF6AAB511B", "prepare Url Generator", "", _e);
				MainFrm.ErrObj.ProcError("UrlToken","prepareUrlGenerator", _e);
				MainFrm.DTTObj.ExitProc("F1365F34-09F2-4814-A9A3-23AF6AAB511B", "prepare Url Generator", "", 3, "Url Token");

				return -1;
            }
    }

	/**
	 * Builds the start URL from the application URL and the GUID and stores it in URL. It returns
	 * 0 on success and -1 after reporting an exception.
	 */
	public int computeURL() {


        StringBuffer Err = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;

            try {

                TransCount = 0;
				if (MainFrm.DTTObj.EnterProc("FABB1A63-7EFE-4049-9029-9D5767733BD0", "compute URL", "", 3, "Url Token") != true) return 0;

				IDVariant v_STARTEVENURL = null;


				MainFrm.DTTObj.AddAssign("F5F90DD5-CCDD-4BB9-A832-8FF5E383DDA3", "start Evento Url := Format Message (\"|1?CMD=|2&INFO=|3\", EX.get Application Url (??, ??, ??), startEventoWizard, GUID, ??, ??)", "", v_STARTEVENURL);
				MainFrm.DTTObj.AddToken("F5F90DD5-CCDD-4BB9-A832-8FF5E383DDA3", "54DEE685-C9E8-41B7-82DD-81A3A200DF17", 589824, "startEventoWizard", new IDVariant("startEventoWizard"));
           		MainFrm.DTTObj.AddToken("F5F90DD5-CCDD-4BB9-A832-8FF5E383DDA3", "2431956B-7D9A-4098-BE65-558F6649885D", 1376256, "GUID", getGUID());


				// The placeholders are filled in order. With an application URL "A" and a GUID
				// "G", the result is "A?CMD=startEventoWizard&INFO=G". Only the GUID links the URL
				// back to this token.
				v_STARTEVENURL = IDL.FormatMessage(new IDVariant("|1?CMD=|2&INFO=|3"), EX.getApplicationUrl(new IDVariant(-1L), new IDVariant(0L), new IDVariant(""), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB), new IDVariant("startEventoWizard"), getGUID());

				MainFrm.DTTObj.AddAssignNewValue("F5F90DD5-CCDD-4BB9-A832-8FF5E383DDA3", "F33CF201-AB9C-4122-BD48-1D40F09C3B44" , v_STARTEVENURL);

				MainFrm.DTTObj.AddAssign("865C86C8-A4C0-4D90-AB2A-39122BF4FC6D", "Url := start Evento Url", "", getURL());
				MainFrm.DTTObj.AddToken("865C86C8-A4C0-4D90-AB2A-39122BF4FC6D", "F33CF201-AB9C-4122-BD48-1D40F09C3B44", 1376256, "start Evento Url", new IDVariant(v_STARTEVENURL));

                // URL is overwritten on every call, so it always reflects the current GUID.
                setURL( new IDVariant(v_STARTEVENURL));

				MainFrm.DTTObj.AddAssignNewValue("865C86C8-A4C0-4D90-AB2A-39122BF4FC6D", "B761CBAD-4E98-4EFA-8BBE-7AAA01CA179D" , getURL());

				MainFrm.DTTObj.ExitProc("FABB1A63-7EFE-4049-9029-9D5767733BD0", "compute URL", "", 3, "Url Token");

				return 0;
            }
			catch (Exception _e) {

				MainFrm.DTTObj.AddException("FABB1A63-7EFE-4049-9029-9D5767733BD0", "compute URL", "", _e);
				MainFrm.ErrObj.ProcError("UrlToken","computeURL", _e);
				MainFrm.DTTObj.ExitProc("FABB1A63-7EFE-4049-9029-9D5767733BD0", "compute URL", "", 3, "Url Token");

				return -1;
            }
    }

	/**
	 * Runs the info content step and then the URL step. It returns -1 only if an exception escapes
	 * this method's own statements.
	 */
	public int ComputeAll() {


        StringBuffer Err = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;

            try {

                TransCount = 0;
				if (MainFrm.DTTObj.EnterProc("ED67054D-56FC-47CF-A6E5-D36E4E99A1C0", "Compute All", "", 3, "Url Token") != true) return 0;


				MainFrm.DTTObj.AddIf("142FD40F-0B3E-433A-8F8B-DFB3061FEA7C", "IF Custom Data View Mode == \"\"", "");
				MainFrm.DTTObj.AddToken("142FD40F-0B3E-433A-8F8B-DFB3061FEA7C", "4CBB41C2-707E-40D8-9539-D578698B2E16", 1376256, "Custom Data View Mode", getCUSDATVIEMOD());
                // An empty Custom Data View Mode only writes a level 1 trace message. The
                // computation still goes on.
                if (getCUSDATVIEMOD().equals(new IDVariant(), true))
                {   
					MainFrm.DTTObj.EnterIf("142FD40F-0B3E-433A-8F8B-DFB3061FEA7C", "IF Custom Data View Mode == \"\"", "");

					MainFrm.DTTObj.Add(new IDVariant("CustomDataViewMode is not defined").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
				}
				MainFrm.DTTObj.EndIfBlk("142FD40F-0B3E-433A-8F8B-DFB3061FEA7C");

				MainFrm.DTTObj.AddSubProc("D35D2D07-1E54-415A-B8F2-7B590B28A69A", "Url Token.compute Info Content", "");
				// The return codes of both steps are ignored, so ComputeAll returns 0 even when
				// either step fails and returns -1.
				computeInfoContent();

				MainFrm.DTTObj.AddSubProc("4F951072-FFA9-468C-B7DF-5572B75C4A09", "Url Token.compute URL", "");
				computeURL();

				MainFrm.DTTObj.ExitProc("ED67054D-56FC-47CF-A6E5-D36E4E99A1C0", "Compute All", "", 3, "Url Token");

				return 0;
            }
			catch (Exception _e) {

				MainFrm.DTTObj.AddException("ED67054D-56FC-47CF-A6E5-D36E4E99A1C0", "Compute All", "", _e);
				MainFrm.ErrObj.ProcError("UrlToken","ComputeAll", _e);
				MainFrm.DTTObj.ExitProc("ED67054D-56FC-47CF-A6E5-D36E4E99A1C0", "Compute All", "", 3, "Url Token");

				return -1;
            }
    }

}
