package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
* this module represents a user of the system
*
* @see        Personale
*
*/
public class Utente extends MainModule implements IMainModule {

	/**
	 * Every method reaches the trace (DTTObj), error reporting, the credential check and the
	 * database through MainFrm, so it must be set before any of them is called. If it is null,
	 * even the catch blocks throw, because they report through it as well.
	 */
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	//the Privilege for the Utente to operate on the CURRENT QApp
	public Privilegio PRIFORCURQAP = null;

	//the linked Personale
	public Personale PERSONALE = null;



	/**
	* indicates whether or not a Utente has the right to access Personale screens
	* does so by looking up privileges in the PriForCurApp (of this user)
	*
	* @return true or false
	*/
	public boolean hasDatiPersOnCurrentQapp() {
		StringBuffer ErrorMessage = new StringBuffer();
		int TransCount = 0; int ReturnStatus = 0;
		try {
			// When EnterProc refuses, the answer is false. A null PRIFORCURQAP throws, and the
			// catch turns that into false as well.
			TransCount = 0; if (!MainFrm.DTTObj.EnterProc("66371EA6-E8C5-4B75-82C1-F400E82DF7D2", "has Dati Pers On Current Qapp", "Checks if the user has DatiP Privilege in the current QApp", 2, "Utente")) { return false; }

			//return true if the user has DatiP privilege in the current QApp
			MainFrm.DTTObj.AddReturn("0D20B8CE-690F-4057-BFA4-67F15B77C44F", "RETURN Privilege For Current Qapp.PRIV DATIP == \"Y\"", "", PRIFORCURQAP.getPRIVDATIP().equals(new IDVariant("Y"), true));

			// The privilege is read again here rather than reusing the traced value. Only an exact
			// "Y" under the comparison with true gives true.
			MainFrm.DTTObj.ExitProc("66371EA6-E8C5-4B75-82C1-F400E82DF7D2", "has Dati Pers On Current Qapp", "Checks if the user has DatiP Privilege in the current QApp", 2, "Utente"); return PRIFORCURQAP.getPRIVDATIP().equals(new IDVariant("Y"), true);
		} catch (Exception ex) { MainFrm.DTTObj.AddException("66371EA6-E8C5-4B75-82C1-F400E82DF7D2", "has Dati Pers On Current Qapp", "Checks if the user has DatiP Privilege in the current QApp", ex);	MainFrm.ErrObj.ProcError("Utente", "hasDatiPersOnCurrentQapp", ex);
            MainFrm.DTTObj.ExitProc("66371EA6-E8C5-4B75-82C1-F400E82DF7D2", "has Dati Pers On Current Qapp", "Checks if the user has DatiP Privilege in the current QApp", 2, "Utente"); return false; }
	}

	/**
	* returns the Personale linked to the Utente (if found)
	*
	* @return the linked Personale, or null if something goes wrong
	* @see    Personale#getPersonaleLinkedToUtente
	*/
	public Personale getLinkedPersonale() {
		StringBuffer ErrorMessage = new StringBuffer();
		int TransCount = 0; int ReturnStatus = 0;
		try {
			// When EnterProc refuses, null is returned without any lookup.
			TransCount = 0; if (!MainFrm.DTTObj.EnterProc("BB651616-951F-43A0-B8EB-C70FFBE74BE0", "get Linked Personale", "returns the Personale linked to the Utente (if found)", 2, "Utente")) { return null; }
			Personale v_RETRIEPERSON = null;

			MainFrm.DTTObj.AddAssign("8E04E39C-87DB-44F4-A0E1-C2C08687825E", "retrieved Personale := null   ", "", v_RETRIEPERSON);
			v_RETRIEPERSON = null;
			MainFrm.DTTObj.AddAssignNewValue("8E04E39C-87DB-44F4-A0E1-C2C08687825E", "BFB41B28-49FF-456C-9C5A-F4ABC96F915E", v_RETRIEPERSON);

			//if the Utente contains already a Personale with an IDDIPENDENTE, we will simply take that
			//otherwise we will try to fetch it
			MainFrm.DTTObj.AddIf("CF9539DB-9532-43F1-A10B-DEF13A26814E", "IF Personale and Personale.ID DIPENDENTE > 0", "");
			MainFrm.DTTObj.AddToken("CF9539DB-9532-43F1-A10B-DEF13A26814E", "3AF9ED86-CD8C-4F73-80CC-687C0B241C58", 1376256, "Personale", PERSONALE != null);
			// The id token is traced only when PERSONALE exists, for the same reason.
			if(PERSONALE != null)
			MainFrm.DTTObj.AddToken("CF9539DB-9532-43F1-A10B-DEF13A26814E", "3AF9ED86-CD8C-4F73-80CC-687C0B241C58", 1376256, "Personale.ID DIPENDENTE", PERSONALE.getIDDIPENDENTE());
			// The null test must come first so PERSONALE is not dereferenced. Only an IDDIPENDENTE
			// strictly above 0 reuses the held Personale; 0 or a negative id falls through to the
			// lookup.
			if (PERSONALE != null && PERSONALE.getIDDIPENDENTE().compareTo(new IDVariant(0L), true) > 0) {  MainFrm.DTTObj.EnterIf("CF9539DB-9532-43F1-A10B-DEF13A26814E", "IF Personale and Personale.ID DIPENDENTE > 0", "");

				MainFrm.DTTObj.AddAssign("4F6D3F2C-8A5A-406E-9044-E9B3B76BF099", "retrieved Personale := Personale", "", v_RETRIEPERSON);
					MainFrm.DTTObj.AddToken("4F6D3F2C-8A5A-406E-9044-E9B3B76BF099", "3AF9ED86-CD8C-4F73-80CC-687C0B241C58", 1376256, "Personale", PERSONALE);
				v_RETRIEPERSON = PERSONALE;
				MainFrm.DTTObj.AddAssignNewValue("4F6D3F2C-8A5A-406E-9044-E9B3B76BF099", "BFB41B28-49FF-456C-9C5A-F4ABC96F915E", v_RETRIEPERSON);
			} else {
				MainFrm.DTTObj.EnterElse("1FEDEF8B-BC04-4A56-B78B-2CEFA6C3DE8B", "ELSE", "", "CF9539DB-9532-43F1-A10B-DEF13A26814E");

				MainFrm.DTTObj.AddAssign("524D1F4F-E833-4627-8BC4-8ECDFB696302", "retrieved Personale := Personale.get Personale Linked To Utente (Utente)", "", v_RETRIEPERSON);
					MainFrm.DTTObj.AddToken("524D1F4F-E833-4627-8BC4-8ECDFB696302", "265278EB-0CAF-406B-AA8B-F8286943F485", 2162688, "Utente", this);
				// The looked-up Personale is returned but not stored in PERSONALE, so every call
				// on an unlinked Utente repeats the lookup.
				v_RETRIEPERSON = Personale.getPersonaleLinkedToUtente(this, MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("524D1F4F-E833-4627-8BC4-8ECDFB696302", "BFB41B28-49FF-456C-9C5A-F4ABC96F915E", v_RETRIEPERSON);
			}
			MainFrm.DTTObj.EndIfBlk("CF9539DB-9532-43F1-A10B-DEF13A26814E");

			MainFrm.DTTObj.AddReturn("2E7D0002-E861-49C6-8970-ED3A1C1ADA8B", "RETURN retrieved Personale", "", v_RETRIEPERSON);
			MainFrm.DTTObj.ExitProc("BB651616-951F-43A0-B8EB-C70FFBE74BE0", "get Linked Personale", "returns the Personale linked to the Utente (if found)", 2, "Utente"); return v_RETRIEPERSON;
		} catch (Exception ex) { MainFrm.DTTObj.AddException("BB651616-951F-43A0-B8EB-C70FFBE74BE0", "get Linked Personale", "returns the Personale linked to the Utente (if found)", ex);	MainFrm.ErrObj.ProcError("Utente", "getLinkedPersonale", ex);
            MainFrm.DTTObj.ExitProc("BB651616-951F-43A0-B8EB-C70FFBE74BE0", "get Linked Personale", "returns the Personale linked to the Utente (if found)", 2, "Utente"); return null; }
	}

	/**
	* verifies if the provided values for username and password on the Utente instance
	* maps to a valid login
	*
	* an empty password is only reported in the trace, the check is still performed
	*
	* @return true if the credentials are valid, false otherwise or if any exception occurs
	*/
	public boolean isPasswordCorrect() {
		StringBuffer ErrorMessage = new StringBuffer();
		int TransCount = 0; int ReturnStatus = 0;
		try {
			TransCount = 0; if (!MainFrm.DTTObj.EnterProc("42AFFCB9-5D27-45C4-9358-734ABF22AD95", "is Password Correct", "", 2, "Utente")) { return false; }
			MainFrm.DTTObj.AddIf("D4F0A397-9EA6-4E80-B215-270B912ACEA8", "IF Length (Password) == 0", "");
			// Passwords are always traced as "***" so the real value never reaches the trace.
			MainFrm.DTTObj.AddToken("D4F0A397-9EA6-4E80-B215-270B912ACEA8", "26EB44AB-C9F7-4CDF-9C93-CC1D310773FA", 1376256, "Password", new IDVariant("***"));
			// An empty password is only reported in the trace. checkCredentials is still called
			// with it.
			if (IDL.Length(getPASSWORD()).equals(new IDVariant(0L), true)) {  MainFrm.DTTObj.EnterIf("D4F0A397-9EA6-4E80-B215-270B912ACEA8", "IF Length (Password) == 0", "");
				MainFrm.DTTObj.Add(new IDVariant("Impossible to check an empty password, set it before calling isPasswordCorrect").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
			}
			MainFrm.DTTObj.EndIfBlk("D4F0A397-9EA6-4E80-B215-270B912ACEA8");
			IDVariant v_VALIDPASSWOR = null;
			MainFrm.DTTObj.AddAssign("305CF422-A92A-4F77-9EBD-8D818C32B12F", "valid Password := check Credentials (Username, Password, ??)", "", v_VALIDPASSWOR);
				MainFrm.DTTObj.AddToken("305CF422-A92A-4F77-9EBD-8D818C32B12F", "D126FD6A-1F87-4CFB-832A-0E60EB310015", 1376256, "Username", getUSERNAME());
				MainFrm.DTTObj.AddToken("305CF422-A92A-4F77-9EBD-8D818C32B12F", "26EB44AB-C9F7-4CDF-9C93-CC1D310773FA", 1376256, "Password", new IDVariant("***"));
			// The result of checkCredentials is wrapped in an IDVariant and returned as its
			// boolean value.
			v_VALIDPASSWOR = new IDVariant(MainFrm.checkCredentials(getUSERNAME(),getPASSWORD(),new IDVariant(0L)));
			MainFrm.DTTObj.AddAssignNewValue("305CF422-A92A-4F77-9EBD-8D818C32B12F", "FBF2E3CB-5AA0-4DD7-B458-677712B51AC6", v_VALIDPASSWOR);
			MainFrm.DTTObj.AddReturn("2E968FEF-1DE7-4184-873C-F43B5D46C2FC", "RETURN valid Password", "", v_VALIDPASSWOR.booleanValue());
			MainFrm.DTTObj.ExitProc("42AFFCB9-5D27-45C4-9358-734ABF22AD95", "is Password Correct", "Describe what this procedure is used for", 2, "Utente"); return v_VALIDPASSWOR.booleanValue();
		} catch (Exception ex) { MainFrm.DTTObj.AddException("42AFFCB9-5D27-45C4-9358-734ABF22AD95", "is Password Correct", "", ex);	MainFrm.ErrObj.ProcError("Utente", "isPasswordCorrect", ex);
            MainFrm.DTTObj.ExitProc("42AFFCB9-5D27-45C4-9358-734ABF22AD95", "is Password Correct", "", 2, "Utente"); return false; }
	}

	/**
	* the values of the properties Password and NewPassword are used to change the password in the DB
	* all properties should be set before calling the method
	*
	* NEWPASSWORD must match CONFINEWPASS, otherwise nothing is changed
	*
	* on success FORCCHANPASS and PASSCHANDATE are updated and saved with Save To DB
	*
	*/
	public boolean SetNewPasswordInDatabase(IDVariant errorMessage) {
		StringBuffer ErrorMessage = new StringBuffer();
		int TransCount = 0; int ReturnStatus = 0;
		try {
			// When EnterProc refuses, the method returns false without touching errorMessage or
			// the database.
			TransCount = 0; if (!MainFrm.DTTObj.EnterProc("C72B9A15-302C-45C2-A019-3A7F30F7CB58", "Set New Password In Database", "the values of the properties Password and NewPassword are used to change the password in the DB\nall properties should be set before calling the method\n\nthe error Message param is an inout parameter to hold the error message", 2, "Utente")) { return false; }
			MainFrm.DTTObj.AddParameter("C72B9A15-302C-45C2-A019-3A7F30F7CB58", "DD57769A-4DC7-4EB0-AB4D-EBD67C4B5C12", "error Message", errorMessage);

			//checks if the new passwords match
			MainFrm.DTTObj.AddIf("EC4BC363-985E-419C-852E-BD9FD199D5E6", "IF New Password != Confirm New Password", "");
			MainFrm.DTTObj.AddToken("EC4BC363-985E-419C-852E-BD9FD199D5E6", "CD41664A-3A13-48DB-9475-F2B0CC21BC69", 1376256, "New Password", new IDVariant("***"));
			MainFrm.DTTObj.AddToken("EC4BC363-985E-419C-852E-BD9FD199D5E6", "DC9F28C7-5A77-4DE4-88AD-FB75DB58BDA0", 1376256, "Confirm New Password", new IDVariant("***"));
			// The mismatch branch writes only to the trace and returns false. errorMessage is left
			// as the caller passed it, while the complexity branch below fills it.
			if (getNEWPASSWORD().compareTo(getCONFINEWPASS(), true) != 0) {  MainFrm.DTTObj.EnterIf("EC4BC363-985E-419C-852E-BD9FD199D5E6", "IF New Password != Confirm New Password", "");
				MainFrm.DTTObj.Add(new IDVariant("New Password and Confirm New Password do not match").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());

				MainFrm.DTTObj.AddReturn("F696ED0D-4038-41EF-899E-EE248F240B1D", "RETURN false", "", new IDVariant(0L).booleanValue());
				MainFrm.DTTObj.ExitProc("C72B9A15-302C-45C2-A019-3A7F30F7CB58", "Set New Password In Database", "the values of the properties Password and NewPassword are used to change the password in the DB\nall properties should be set before calling the method\n\nthe error Message param is an inout parameter to hold the error message", 2, "Utente"); return new IDVariant(0L).booleanValue();
			}
			MainFrm.DTTObj.EndIfBlk("EC4BC363-985E-419C-852E-BD9FD199D5E6");

			//checks if the new password satisfies the complexity criteria
			IDVariant v_NEWPASISCOEN = null;
			MainFrm.DTTObj.AddAssign("D71762A8-C0EE-40FE-A90D-BE61FFC53BF3", "new Password Is Complex Enough := new Password Satisfies Complexiy Criteria ()", "", v_NEWPASISCOEN);
			// The complexity check runs only after the two new passwords match, and before
			// anything is sent to the database.
			v_NEWPASISCOEN = new IDVariant(newPasswordSatisfiesComplexiyCriteria());
			MainFrm.DTTObj.AddAssignNewValue("D71762A8-C0EE-40FE-A90D-BE61FFC53BF3", "C81D4935-7367-4D01-A1EA-4831A052B27D", v_NEWPASISCOEN);
			MainFrm.DTTObj.AddIf("8C0832B3-5264-4A8D-8515-897981C9D5EE", "IF C! (new Password Is Complex Enough)", "");
			MainFrm.DTTObj.AddToken("8C0832B3-5264-4A8D-8515-897981C9D5EE", "C81D4935-7367-4D01-A1EA-4831A052B27D", 1376256, "new Password Is Complex Enough", v_NEWPASISCOEN.booleanValue());
			if (!v_NEWPASISCOEN.booleanValue()) {  MainFrm.DTTObj.EnterIf("8C0832B3-5264-4A8D-8515-897981C9D5EE", "IF C! (new Password Is Complex Enough)", "");
				MainFrm.DTTObj.AddAssign("DFC21287-FF2A-49B0-AABD-50F384CFB52E", "error Message := C\"La nuova password non soddisfa i criteri di complessità\"", "", errorMessage);
  				// errorMessage is changed in place with set(), so the caller sees the text in the
  				// object it passed in.
  				errorMessage.set(new IDVariant("La nuova password non soddisfa i criteri di complessità"));
 				MainFrm.DTTObj.AddAssignNewValue("DFC21287-FF2A-49B0-AABD-50F384CFB52E", "DD57769A-4DC7-4EB0-AB4D-EBD67C4B5C12", errorMessage);
				MainFrm.DTTObj.AddReturn("7126F2E9-C47C-414A-8EA7-FD918E08F404", "RETURN false", "", new IDVariant(0L).booleanValue());
				MainFrm.DTTObj.ExitProc("C72B9A15-302C-45C2-A019-3A7F30F7CB58", "Set New Password In Database", "the values of the properties Password and NewPassword are used to change the password in the DB\nall properties should be set before calling the method\n\nthe error Message param is an inout parameter to hold the error message", 2, "Utente"); return new IDVariant(0L).booleanValue();
			}
			MainFrm.DTTObj.EndIfBlk("8C0832B3-5264-4A8D-8515-897981C9D5EE");

			//changes the Password calling the built in SP and executes it on the DB
			IDVariant v_SUCCESS = null;
			MainFrm.DTTObj.AddAssign("37369F6A-649D-4A48-B183-EC179E9BA488", "success := true", "", v_SUCCESS);
			MainFrm.DTTObj.AddToken("37369F6A-649D-4A48-B183-EC179E9BA488", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
			// Success starts as true and is cleared only when Execute throws. The trace labels -1
			// as true and 0 as false.
			v_SUCCESS = new IDVariant(-1L);
			MainFrm.DTTObj.AddAssignNewValue("37369F6A-649D-4A48-B183-EC179E9BA488", "1E4C361E-895B-4F52-81FD-96E62D49F4D1", v_SUCCESS);

			IDVariant v_CHANPASSSCRI = null;
			MainFrm.DTTObj.AddAssign("1FD676A2-47A2-46D1-BEA6-F53FD938AEF0", "change Password Script := Format Message (\"EXEC sp_password '|1', '|2', '|3'\", Password, New Password, Username, ??, ??)", "", v_CHANPASSSCRI);
				MainFrm.DTTObj.AddToken("1FD676A2-47A2-46D1-BEA6-F53FD938AEF0", "26EB44AB-C9F7-4CDF-9C93-CC1D310773FA", 1376256, "Password", new IDVariant("***"));
				MainFrm.DTTObj.AddToken("1FD676A2-47A2-46D1-BEA6-F53FD938AEF0", "CD41664A-3A13-48DB-9475-F2B0CC21BC69", 1376256, "New Password", new IDVariant("***"));
				MainFrm.DTTObj.AddToken("1FD676A2-47A2-46D1-BEA6-F53FD938AEF0", "D126FD6A-1F87-4CFB-832A-0E60EB310015", 1376256, "Username", getUSERNAME());
			//single quotes are doubled so the values stay inside the SQL string literals
			v_CHANPASSSCRI = IDL.FormatMessage(new IDVariant("EXEC sp_password '|1', '|2', '|3'"),new IDVariant(getPASSWORD().stringValue().replace("'", "''")),new IDVariant(getNEWPASSWORD().stringValue().replace("'", "''")),new IDVariant(getUSERNAME().stringValue().replace("'", "''")));
			//trace text of the script with the passwords hidden
			IDVariant v_MASKEDSCRIPT = IDL.FormatMessage(new IDVariant("EXEC sp_password '|1', '|2', '|3'"),new IDVariant("***"),new IDVariant("***"),getUSERNAME());
			// Only the masked script is passed to the trace and to the traced Query parameter. The
			// real script with both passwords goes only to Execute.
			MainFrm.DTTObj.AddAssignNewValue("1FD676A2-47A2-46D1-BEA6-F53FD938AEF0", "9A5F348F-DC55-4FF3-81BD-7666961D7E7F", v_MASKEDSCRIPT);
			// Only the Execute call is wrapped here. A failing command just turns success to false
			// and is recorded in the trace, without reaching ProcError or the outer catch.
			try {
				MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Executing command: \"|1"), v_MASKEDSCRIPT).stringValue(), new IDVariant(999L).intValue(), new IDVariant(3L).intValue());

				MainFrm.DTTObj.AddSubProc("DECFD34F-948F-4D36-BFD9-2AD7D7D75261", "Qualibus DB.SQL Execute", "");
					MainFrm.DTTObj.AddParameter("DECFD34F-948F-4D36-BFD9-2AD7D7D75261", "F6C08BF1-5AC2-425A-993E-9EBD105B4F30", "Query", v_MASKEDSCRIPT);
				MainFrm.QualibusDBObject.DBO().Execute(v_CHANPASSSCRI.stringValue());

			} catch (Exception execException) { MainFrm.DTTObj.AddException("7B5AA63D-5459-4C04-8CD4-F76F0AC2805D", "CATCH", "", execException, true);

				MainFrm.DTTObj.AddAssign("2B7711ED-8040-4128-98CC-192FF9FF2AE9", "success := false", "", v_SUCCESS);
				MainFrm.DTTObj.AddToken("2B7711ED-8040-4128-98CC-192FF9FF2AE9", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
				v_SUCCESS = new IDVariant(0L);
				MainFrm.DTTObj.AddAssignNewValue("2B7711ED-8040-4128-98CC-192FF9FF2AE9", "1E4C361E-895B-4F52-81FD-96E62D49F4D1", v_SUCCESS);
			}

			MainFrm.DTTObj.AddIf("BDF8A43D-4441-478B-8BF1-47FD8D03735D", "IF success", "");
			MainFrm.DTTObj.AddToken("BDF8A43D-4441-478B-8BF1-47FD8D03735D", "1E4C361E-895B-4F52-81FD-96E62D49F4D1", 1376256, "success", v_SUCCESS.booleanValue());
			// FORCCHANPASS and PASSCHANDATE change only after the server command has succeeded, so
			// a failed change leaves the stored flags as they were.
			if (v_SUCCESS.booleanValue()) {  MainFrm.DTTObj.EnterIf("BDF8A43D-4441-478B-8BF1-47FD8D03735D", "IF success", "");
				//adjusts flags and dates to reflect the new state of the password
				//sets FORCCHANPASS to No
				//sets PASSCHANDATE to NOW
 				MainFrm.DTTObj.AddAssign("8158FC02-3728-4080-8792-53DEC344D4EB", "FORCE CHANGE PASSWORD := No", "", getFORCCHANPASS());
					MainFrm.DTTObj.AddToken("8158FC02-3728-4080-8792-53DEC344D4EB", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
				setFORCCHANPASS(new IDVariant("N"));
				MainFrm.DTTObj.AddAssignNewValue("8158FC02-3728-4080-8792-53DEC344D4EB", "E8F21194-671E-4D10-A392-62901354BDF1", getFORCCHANPASS());
				MainFrm.DTTObj.AddAssign("DE14FC34-E34D-4BA5-9F12-6402C0557007", "PASSWORD CHANGE DATETIME := Now ()", "", getPASSCHANDATE());

				setPASSCHANDATE(IDL.Now());
				MainFrm.DTTObj.AddAssignNewValue("DE14FC34-E34D-4BA5-9F12-6402C0557007", "0DD55955-6784-418C-AF48-32C82B601312", getPASSCHANDATE());
				// skipValidation runs immediately before SaveToDB; keep it ahead of the save.
				MainFrm.DTTObj.AddSubProc("2EDF3E33-01BD-437C-99B5-3B025B18A382", "Utente.skip Validation", "");
				skipValidation();
				MainFrm.DTTObj.AddSubProc("B98903EA-DDDA-4851-832C-ACF2EC038F8D", "Utente.Save To DB", "");
				// If SaveToDB throws, the outer catch returns false even though sp_password has
				// already changed the password on the server.
				SaveToDB();
			}
			MainFrm.DTTObj.EndIfBlk("BDF8A43D-4441-478B-8BF1-47FD8D03735D");

			MainFrm.DTTObj.AddReturn("E4C60751-6569-4718-ACBD-17510D9B5BE9", "RETURN success", "", v_SUCCESS.booleanValue());
			MainFrm.DTTObj.ExitProc("C72B9A15-302C-45C2-A019-3A7F30F7CB58", "Set New Password In Database", "the values of the properties Password and NewPassword are used to change the password in the DB\nall properties should be set before calling the method\n\nthe error Message param is an inout parameter to hold the error message", 2, "Utente"); return v_SUCCESS.booleanValue();
		} catch (Exception ex) { MainFrm.DTTObj.AddException("C72B9A15-302C-45C2-A019-3A7F30F7CB58", "Set New Password In Database", "the values of the properties Password and NewPassword are used to change the password in the DB\nall properties should be set before calling the method\n\nthe error Message param is an inout parameter to hold the error message", ex);	MainFrm.ErrObj.ProcError("Utente", "SetNewPasswordInDatabase", ex);
            MainFrm.DTTObj.ExitProc("C72B9A15-302C-45C2-A019-3A7F30F7CB58", "Set New Password In Database", "the values of the properties Password and NewPassword are used to change the password in the DB\nall properties should be set before calling the method\n\nthe error Message param is an inout parameter to hold the error message", 2, "Utente"); return false; }
	}
}
