package ValleRio;
import NESToolbox.FH;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Document for a QApp's settings, with a manual check of the values set on it and the folder path
 * where QApp icons are kept.
 */
public class QappWeb extends IDDocument
{
	private MyWebEntryPoint            MainFrm;

	/**
	 * Returns the error flag, not a valid flag: true when a check failed, false when every check
	 * passed. It also returns false when EnterProc declines the call or an exception is caught.
	 */
	public boolean checkIfSetDataIsValid()
	{
		StringBuffer err = new StringBuffer();
        int transCount = 0; // set to 0 at start of procedure
        
        
        int returnStatus = 0;
		try
		{
            
            transCount = 0;
            if (MainFrm.DTTObj.EnterProc("5F521321-EB1D-4306-914D-7F8995980469", "check If Set Data Is Valid", 
              "checks whether the set data by the QApp creator is ok\n\nNote: we do not use OnValidate since the QAppWeb is handled in a special way " +
              "by the SDK and we do not want to deal with the mandatory fields on the db\n\nNote that the method uses the", 
               2, "Qapp Web"))
            {
                MainFrm.DTTObj.AddSubProc("632C53DC-F419-4ED7-B0F4-A829190D8DB1", "Qapp Web.prepare Blobs", "");
				// Runs before any field below is read.
				prepareBlobs();

				IDVariant v_INERROR = new IDVariant(0, 1);
				IDVariant v_ERRORMESSAGE = new IDVariant(0, 5);
				
				// Each AddIf is closed by an EndIfBlk with the same id, whether or not its branch
				// ran, so the trace stays balanced.
				MainFrm.DTTObj.AddIf("10E47561-1BC4-4C23-8064-0BD90B17DFDA", "IF Length (Name) > 20", "");
                    MainFrm.DTTObj.AddToken("10E47561-1BC4-4C23-8064-0BD90B17DFDA", "917878EE-5571-4A56-9894-AEED2883583D", 1376256, "Name", getNAME());
                    // The check is strictly greater than 20, so a name of exactly 20 characters
                    // passes and one of 21 fails.
                    if(IDL.Length(getNAME()).compareTo(new IDVariant((long) 20), true) > 0)
					{
                        MainFrm.DTTObj.EnterIf("10E47561-1BC4-4C23-8064-0BD90B17DFDA", "IF Length (Name) > 20", "");
                        MainFrm.DTTObj.AddAssign("83B74F45-2109-4A7D-81B7-9C76B3755839", "error Message := " +
                          "Format Message (\"QApp Name (|1) must be less than 20 chars\", Name, ??, ??, ??, ??)", "", v_ERRORMESSAGE);
                            MainFrm.DTTObj.AddToken("83B74F45-2109-4A7D-81B7-9C76B3755839", "917878EE-5571-4A56-9894-AEED2883583D", 1376256, "Name", getNAME());
                            v_ERRORMESSAGE = IDL.FormatMessage(new IDVariant("QApp Name (|1) must be less than 20 chars"), getNAME());
                        MainFrm.DTTObj.AddAssignNewValue("83B74F45-2109-4A7D-81B7-9C76B3755839", "005D87AC-4BA5-4CA9-926D-F77171418444", v_ERRORMESSAGE);


                        MainFrm.DTTObj.AddAssign("09DDA842-52AD-47F1-AEC7-CAD58EA33892", "in Error := true", "", v_INERROR);
                            MainFrm.DTTObj.AddToken("09DDA842-52AD-47F1-AEC7-CAD58EA33892", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                            // -1 is the value used for true here; booleanValue reads it back as
                            // true.
                            v_INERROR = new IDVariant(-1L);
                        MainFrm.DTTObj.AddAssignNewValue("09DDA842-52AD-47F1-AEC7-CAD58EA33892", "1B60ABFC-B969-4EAC-965C-F7D1214D3B0E", v_INERROR);                        
					}
				MainFrm.DTTObj.EndIfBlk("10E47561-1BC4-4C23-8064-0BD90B17DFDA");

				// This check runs even when the name check already failed. If both fail, the icon
				// message overwrites the name message, so only the last failure's text is kept.
				MainFrm.DTTObj.AddIf("F2EA2187-49F1-436A-B956-070A853C2F8A", "IF SHOW IN QUALIBUS MENU == Yes", "");
                    MainFrm.DTTObj.AddToken("F2EA2187-49F1-436A-B956-070A853C2F8A", "0B9449B7-AB6C-478F-B5C6-8A344D2B3663", 1376256, "SHOW IN QUALIBUS MENU", getSHOWINQUAMEN());
                    MainFrm.DTTObj.AddToken("F2EA2187-49F1-436A-B956-070A853C2F8A", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                    if(getSHOWINQUAMEN().equals(new IDVariant("Y"), true))
					{
                        MainFrm.DTTObj.EnterIf("F2EA2187-49F1-436A-B956-070A853C2F8A", "IF SHOW IN QUALIBUS MENU == Yes", "");
                        MainFrm.DTTObj.AddIf("38316BBF-F4CD-4411-9E5E-EDC4108DF465", "IF Is Null (Menu Icon)", "");
                            MainFrm.DTTObj.AddToken("38316BBF-F4CD-4411-9E5E-EDC4108DF465", "5AC047DB-8C2D-406A-B141-854331BA018A", 1376256, "Menu Icon", getMENUICON());
                            if(IDL.IsNull(getMENUICON()))
                            {
                                MainFrm.DTTObj.EnterIf("38316BBF-F4CD-4411-9E5E-EDC4108DF465", "IF Is Null (Menu Icon)", "");
                                MainFrm.DTTObj.AddAssign("6E710847-06F9-4B9D-8C4F-9B171A34B73F", "error Message := C\"Qualibus Menu Icon must be set if enable in Qualibus is set\"", "", v_ERRORMESSAGE);
                                v_ERRORMESSAGE = new IDVariant("Qualibus Menu Icon must be set if enable in Qualibus is set");
                                MainFrm.DTTObj.AddAssignNewValue("6E710847-06F9-4B9D-8C4F-9B171A34B73F", "005D87AC-4BA5-4CA9-926D-F77171418444", v_ERRORMESSAGE);


                                MainFrm.DTTObj.AddAssign("993428AF-2F7F-4983-AD44-A15B0F552084", "in Error := true", "", v_INERROR);
                                    MainFrm.DTTObj.AddToken("993428AF-2F7F-4983-AD44-A15B0F552084", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                                    v_INERROR = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("993428AF-2F7F-4983-AD44-A15B0F552084", "1B60ABFC-B969-4EAC-965C-F7D1214D3B0E", v_INERROR);                                
                            }
                        MainFrm.DTTObj.EndIfBlk("38316BBF-F4CD-4411-9E5E-EDC4108DF465");
					}
				MainFrm.DTTObj.EndIfBlk("F2EA2187-49F1-436A-B956-070A853C2F8A");


				// The QMobile check is skipped once any earlier check has failed, so its message
				// can never replace an earlier one.
				MainFrm.DTTObj.AddIf("68C48061-CA3E-4C59-A416-29BFC327591B", "IF C! (in Error)", "");
                    MainFrm.DTTObj.AddToken("68C48061-CA3E-4C59-A416-29BFC327591B", "1B60ABFC-B969-4EAC-965C-F7D1214D3B0E", 1376256, "in Error", v_INERROR.booleanValue());
                    if(!v_INERROR.booleanValue())
					{
                        MainFrm.DTTObj.EnterIf("68C48061-CA3E-4C59-A416-29BFC327591B", "IF C! (in Error)", "");
                        MainFrm.DTTObj.AddIf("592E042A-6304-4222-B3E3-823158307D65", "IF SHOW IN QMOBILE MENU == Yes", "");
                            MainFrm.DTTObj.AddToken("592E042A-6304-4222-B3E3-823158307D65", "7CABEC62-367C-43DB-B26A-8E9F1A4B76FE", 1376256, "SHOW IN QMOBILE MENU", getSHOWINQMOMEN());
                            MainFrm.DTTObj.AddToken("592E042A-6304-4222-B3E3-823158307D65", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                            if(getSHOWINQMOMEN().equals(new IDVariant("Y"), true))
                            {
                                MainFrm.DTTObj.EnterIf("592E042A-6304-4222-B3E3-823158307D65", "IF SHOW IN QMOBILE MENU == Yes", "");
                                MainFrm.DTTObj.AddIf("FE716911-D836-4D95-A7A6-A105AE40F033", "IF Is Null (Qmobile Menu Icon)", "");
                                    MainFrm.DTTObj.AddToken("FE716911-D836-4D95-A7A6-A105AE40F033", "1C3459E3-BC82-4511-B2FE-440E98557E07", 1376256, "Qmobile Menu Icon", getQMOBMENUICON());
                                    if(IDL.IsNull(getQMOBMENUICON()))
                                    {
                                        MainFrm.DTTObj.EnterIf("FE716911-D836-4D95-A7A6-A105AE40F033", "IF Is Null (Qmobile Menu Icon)", "");
                                        MainFrm.DTTObj.AddAssign("2CDCFCDF-6219-4FB6-92E9-D4136A63FB68", "error Message := C\"Qmobile Menu Icon must be set if enable in Qmobile is set\"", "", v_ERRORMESSAGE);
                                        v_ERRORMESSAGE = new IDVariant("Qmobile Menu Icon must be set if enable in Qmobile is set");
                                        MainFrm.DTTObj.AddAssignNewValue("2CDCFCDF-6219-4FB6-92E9-D4136A63FB68", "005D87AC-4BA5-4CA9-926D-F77171418444", v_ERRORMESSAGE);


                                        MainFrm.DTTObj.AddAssign("4A693FCE-1722-4204-A50D-3C3F0873A623", "in Error := true", "", v_INERROR);
                                            MainFrm.DTTObj.AddToken("4A693FCE-1722-4204-A50D-3C3F0873A623", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                                            v_INERROR = new IDVariant(-1L);
                                        MainFrm.DTTObj.AddAssignNewValue("4A693FCE-1722-4204-A50D-3C3F0873A623", "1B60ABFC-B969-4EAC-965C-F7D1214D3B0E", v_INERROR);                                
                                    }
                                 MainFrm.DTTObj.EndIfBlk("FE716911-D836-4D95-A7A6-A105AE40F033");
                            }
                        MainFrm.DTTObj.EndIfBlk("592E042A-6304-4222-B3E3-823158307D65");
                    }
				MainFrm.DTTObj.EndIfBlk("68C48061-CA3E-4C59-A416-29BFC327591B");
                
                // Called on every run, even when no check failed, so the errorMessage tag always
                // holds this run's value and not one left from an earlier call.
                MainFrm.DTTObj.AddSubProc("EE967D52-59F5-4E72-A9DD-50BBB6F86F5D", "Qapp Web.Set Tag", "");
                    MainFrm.DTTObj.AddParameter("EE967D52-59F5-4E72-A9DD-50BBB6F86F5D", "F919E33E-9A71-478A-A794-DD4FB38F87D4", "Tag Name", new IDVariant("errorMessage"));
                    MainFrm.DTTObj.AddParameter("EE967D52-59F5-4E72-A9DD-50BBB6F86F5D", "44A130D7-1DE6-4065-8419-5B1EA3579548", "Tag Value", v_ERRORMESSAGE);
                SetTag(new IDVariant("errorMessage"), v_ERRORMESSAGE );
                
                // The trace records the same boolean that is returned below.
                MainFrm.DTTObj.AddReturn("56337A29-24F5-4CE2-84B3-094929BAB214", "RETURN in Error", "", v_INERROR.booleanValue());
                MainFrm.DTTObj.ExitProc("5F521321-EB1D-4306-914D-7F8995980469", "check If Set Data Is Valid", 
                  "checks whether the set data by the QApp creator is ok\n\nNote: we do not use OnValidate since the QAppWeb is handled in a special way by the SDK and we do not want to deal with the mandatory fields on the db\n\nNote that the method uses the", 
                  2, "Qapp Web");
				return v_INERROR.booleanValue();
			}
            return false;
		}
		catch(Exception _e)
		{	MainFrm.DTTObj.AddException("5F521321-EB1D-4306-914D-7F8995980469", "check If Set Data Is Valid", 
			  "checks whether the set data by the QApp creator is ok\n\nNote: we do not use OnValidate since the QAppWeb is handled in a " +
              "special way by the SDK and we do not want to deal with the mandatory fields on the db\n\nNote that the method uses the", _e);

			MainFrm.ErrObj.ProcError("QappWeb", "checkIfSetDataIsValid", _e);
            // ExitProc is called here as well, so every EnterProc that succeeded is matched even
            // on failure.
            MainFrm.DTTObj.ExitProc("5F521321-EB1D-4306-914D-7F8995980469", "check If Set Data Is Valid", "checks whether the set data by the " +
              "QApp creator is ok\n\nNote: we do not use OnValidate since the QAppWeb is handled in a special way by the SDK and we do not want to " +
              "deal with the mandatory fields on the db\n\nNote that the method uses the", 2, "Qapp Web");
			return false;
		}
	}

	/**
	 * Builds the icon folder path from the application's real path. It returns an empty IDVariant
	 * when EnterProc declines the call or an exception is caught.
	 */
	public IDVariant getIconsBasePath()
	{
		StringBuffer err = new StringBuffer();
        int transCount = 0; // set to 0 at start of procedure
        
        
        int returnStatus = 0;
		try
		{
            
            transCount = 0;
            if (MainFrm.DTTObj.EnterProc("A9AD08AE-C605-4D48-BE39-A15AFE6B9B9E", "get Icons Base Path", "", 2, "Qapp Web"))
            {
                IDVariant v_SEPARATOR = null;
            
                MainFrm.DTTObj.AddAssign("10D4BB37-F718-4113-B316-164AF9A9AB7A", "separator := FH.get Separator ()", "", v_SEPARATOR);
                // Uses the separator supplied by FH, not a fixed character, so the path matches
                // what FH returns for this host.
                v_SEPARATOR = FH.getSeparator(MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
                MainFrm.DTTObj.AddAssignNewValue("10D4BB37-F718-4113-B316-164AF9A9AB7A", "CAC3841F-4417-4401-9409-AFEEE110EC6A", v_SEPARATOR);
            
				IDVariant v_BASEPATH = null;
                MainFrm.DTTObj.AddAssign("8C9B1436-B1E9-4F8B-9774-5595013D6355", "base Path := Path () + separator + \"QAppIcons\" + separator", "", v_BASEPATH);
                    MainFrm.DTTObj.AddToken("8C9B1436-B1E9-4F8B-9774-5595013D6355", "CAC3841F-4417-4401-9409-AFEEE110EC6A", 1376256, "separator", v_SEPARATOR);
					// The path ends with a separator, so callers can append a file name directly.
					// For example, a RealPath of "/srv/app" with "/" as separator gives
					// "/srv/app/QAppIcons/".
					v_BASEPATH = IDL.Add(IDL.Add(IDL.Add(new IDVariant(MainFrm.RealPath), v_SEPARATOR), 
                      new IDVariant("QAppIcons")), v_SEPARATOR);
                MainFrm.DTTObj.AddAssignNewValue("8C9B1436-B1E9-4F8B-9774-5595013D6355", "E20638B5-0375-47A0-A9C2-1C0410660EF4", v_BASEPATH);
                
				MainFrm.DTTObj.AddReturn("1870A2EE-FFD2-45A5-B890-EA3E2711262A", "RETURN base Path", "", v_BASEPATH);
                MainFrm.DTTObj.ExitProc("A9AD08AE-C605-4D48-BE39-A15AFE6B9B9E", "get Icons Base Path", "Describe what this procedure is used for", 2, "Qapp Web");
				return v_BASEPATH;
			}
            return new IDVariant();
		}
		catch(Exception _e)
		{	MainFrm.DTTObj.AddException("A9AD08AE-C605-4D48-BE39-A15AFE6B9B9E", "get Icons Base Path", "", _e);

			// The error is reported and swallowed. Callers should treat an empty result as no
			// path.
			MainFrm.ErrObj.ProcError("QappWeb", "getIconsBasePath", _e);
            MainFrm.DTTObj.ExitProc("A9AD08AE-C605-4D48-BE39-A15AFE6B9B9E", "get Icons Base Path", "", 2, "Qapp Web");
			return new IDVariant();
		}
	}

}
