package ValleRio;
import NESToolbox.SH;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;


/**
 * User module. Each method traces its steps through DTTObj, reports exceptions through ErrObj, and
 * then returns a fallback value (false or an empty IDVariant) instead of rethrowing.
 */
public class Utente extends MainModule implements IMainModule {
	
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	
	/**
	 * Returns whether the new password meets the complexity rules enabled in TAB_PARAMETRI_1. It
	 * needs at least one digit, one lowercase letter, one uppercase letter, and the configured
	 * minimum length.
	 */
	private boolean newPasswordSatisfiesComplexiyCriteria() {
		StringBuffer SQL = new StringBuffer();
		
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// If the trace refuses entry, the method returns false before any check, so the
			// password counts as not complex enough.
			if (MainFrm.DTTObj.EnterProc("A3A47255-5AB7-40B0-9D70-23B3AB3B171B", "new Password Satisfies Complexiy Criteria", "returns true if the password is complex enough given the settings in Opzionigenerali", 2, "Utente") != true) return false;


			IDVariant v_PASSISCOMENO = new IDVariant(0,1);  
			IDVariant v_APPLYPASSWOR = new IDVariant(0,5);  
			IDVariant v_MINIMUMPASSW = new IDVariant(0,1);  
			
			SQL = new StringBuffer();
			SQL.append("select ");
			
			SQL.append("  A.LUN_PWD_OBBL as LUNPWOBTAPA1, ");
			SQL.append("  A.LUN_PWD as LUNPWDTABPA1 ");
			SQL.append("from ");
			SQL.append("  TAB_PARAMETRI_1 A ");
			MainFrm.DTTObj.AddQuery( "725B685D-BEDF-4C16-8045-BC555371DF93", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
			IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if (QV.EOF() == false) QV.MoveNext();
			MainFrm.DTTObj.EndQuery("725B685D-BEDF-4C16-8045-BC555371DF93");
			MainFrm.DTTObj.AddDBDataSource(QV, SQL);
			if (QV.EOF() == false) {
				v_APPLYPASSWOR = QV.Get("LUNPWOBTAPA1", 5);
				MainFrm.DTTObj.AddToken("725B685D-BEDF-4C16-8045-BC555371DF93", "08F8E957-A702-4E11-87D0-19079872AA0D", 1376256,"applyPasswordCriteria", v_APPLYPASSWOR);
				v_MINIMUMPASSW = QV.Get("LUNPWDTABPA1", 1);
				MainFrm.DTTObj.AddToken("725B685D-BEDF-4C16-8045-BC555371DF93", "E263ADC5-FF81-4480-857A-5A86406B375B", 1376256,"minimumPasswordLength", v_MINIMUMPASSW);
			}
			QV.Close();
			MainFrm.DTTObj.AddIf("1AEABE6B-6D19-4047-AE5A-00236AFD670A", "IF applyPasswordCriteria == Yes","");
			MainFrm.DTTObj.AddToken("1AEABE6B-6D19-4047-AE5A-00236AFD670A", "08F8E957-A702-4E11-87D0-19079872AA0D", 1376256,"applyPasswordCriteria", v_APPLYPASSWOR);
			MainFrm.DTTObj.AddToken("1AEABE6B-6D19-4047-AE5A-00236AFD670A", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,"Yes", new IDVariant("Y"));
			// The digit, case and length checks run only when the flag read from TAB_PARAMETRI_1
			// equals "Y". For any other value the password is accepted as it stands. If the table
			// has no row, the flag keeps the initial value set above.
			if ( (v_APPLYPASSWOR.equals(new IDVariant("Y"),true))) {
				MainFrm.DTTObj.EnterIf("1AEABE6B-6D19-4047-AE5A-00236AFD670A", "IF applyPasswordCriteria == Yes","");

				IDVariant v_ONEDIGIT = null;
				MainFrm.DTTObj.AddAssign("A214C920-4D65-4546-B3C1-373A02830655", "one Digit := SH.Reg Ex Matches (New Password, at least one digit)", "", v_ONEDIGIT);
				MainFrm.DTTObj.AddToken("A214C920-4D65-4546-B3C1-373A02830655", "CD41664A-3A13-48DB-9475-F2B0CC21BC69", 1376256,"New Password", getNEWPASSWORD());
				// Each pattern is wrapped in ".*", so it tests for a single matching character
				// anywhere in the password. For example, "abcD1234" satisfies all three patterns,
				// while "abc123" fails the uppercase one.
				MainFrm.DTTObj.AddToken("A214C920-4D65-4546-B3C1-373A02830655", "06DF37F5-21D8-49C6-803C-4980EC428645", 589824,"at least one digit", new IDVariant("(.*\\d.*)"));
				v_ONEDIGIT = new IDVariant(SH.RegExMatches(getNEWPASSWORD(), new IDVariant("(.*\\d.*)"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB));
				MainFrm.DTTObj.AddAssignNewValue("A214C920-4D65-4546-B3C1-373A02830655", "72A09827-C024-4540-BC59-E500B717A32F", v_ONEDIGIT);
				IDVariant v_ONELOWECASE = null;
				MainFrm.DTTObj.AddAssign("BDBAFB21-25CC-4DF1-B288-37618DFBAEA0", "one Lowecase := SH.Reg Ex Matches (New Password, at least lowercase)", "", v_ONELOWECASE);
				MainFrm.DTTObj.AddToken("BDBAFB21-25CC-4DF1-B288-37618DFBAEA0", "CD41664A-3A13-48DB-9475-F2B0CC21BC69", 1376256,"New Password", getNEWPASSWORD());
				// [a-z] and [A-Z] cover only ASCII letters, so accented letters count as neither
				// lowercase nor uppercase.
				MainFrm.DTTObj.AddToken("BDBAFB21-25CC-4DF1-B288-37618DFBAEA0", "BEA40C2E-AD39-422F-B4D5-CB2C3A407539", 589824,"at least lowercase", new IDVariant("(.*[a-z].*)"));
				v_ONELOWECASE = new IDVariant(SH.RegExMatches(getNEWPASSWORD(), new IDVariant("(.*[a-z].*)"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB));
				MainFrm.DTTObj.AddAssignNewValue("BDBAFB21-25CC-4DF1-B288-37618DFBAEA0", "FD649015-32B6-4052-89E9-0908D87CA9AF", v_ONELOWECASE);
				IDVariant v_ONEUPPERCASE = null;
				MainFrm.DTTObj.AddAssign("9FB3C1CF-1DD9-42EE-A31E-8CC605B31FCD", "one Uppercase := SH.Reg Ex Matches (New Password, at least uppercase)", "", v_ONEUPPERCASE);
				MainFrm.DTTObj.AddToken("9FB3C1CF-1DD9-42EE-A31E-8CC605B31FCD", "CD41664A-3A13-48DB-9475-F2B0CC21BC69", 1376256,"New Password", getNEWPASSWORD());
				MainFrm.DTTObj.AddToken("9FB3C1CF-1DD9-42EE-A31E-8CC605B31FCD", "9BD6701D-92C5-4BE7-B136-B3D8BC3F1CFC", 589824,"at least uppercase", new IDVariant("(.*[A-Z].*)"));
				v_ONEUPPERCASE = new IDVariant(SH.RegExMatches(getNEWPASSWORD(), new IDVariant("(.*[A-Z].*)"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB));
				MainFrm.DTTObj.AddAssignNewValue("9FB3C1CF-1DD9-42EE-A31E-8CC605B31FCD", "375512C4-2F8F-4ABC-85C7-3A5CAF85A5FD", v_ONEUPPERCASE);
				IDVariant v_LENGTHISOK = null;
				MainFrm.DTTObj.AddAssign("87B2B76A-C62B-441E-9096-90AE32E32D1D", "length Is Ok := Length (New Password) >= minimumPasswordLength", "", v_LENGTHISOK);
				MainFrm.DTTObj.AddToken("87B2B76A-C62B-441E-9096-90AE32E32D1D", "CD41664A-3A13-48DB-9475-F2B0CC21BC69", 1376256,"New Password", getNEWPASSWORD());
				MainFrm.DTTObj.AddToken("87B2B76A-C62B-441E-9096-90AE32E32D1D", "E263ADC5-FF81-4480-857A-5A86406B375B", 1376256,"minimumPasswordLength", v_MINIMUMPASSW);
				// A password exactly as long as the minimum passes. For example, with a minimum of
				// 8, "Abcdef12" (length 8) is accepted and "Abcde12" (length 7) fails.
				v_LENGTHISOK = new IDVariant(IDL.Length(getNEWPASSWORD()).compareTo(v_MINIMUMPASSW,true)>=0);
				MainFrm.DTTObj.AddAssignNewValue("87B2B76A-C62B-441E-9096-90AE32E32D1D", "72130B89-7470-49B1-BF87-80AD896DA194", v_LENGTHISOK);

				MainFrm.DTTObj.AddIf("CC81A42E-2F90-470D-94E8-9613CE3F397B", "IF C! (one Digit and one Lowecase and one Uppercase and length Is Ok)","");
				MainFrm.DTTObj.AddToken("CC81A42E-2F90-470D-94E8-9613CE3F397B", "72A09827-C024-4540-BC59-E500B717A32F", 1376256,"one Digit", v_ONEDIGIT.booleanValue());
				MainFrm.DTTObj.AddToken("CC81A42E-2F90-470D-94E8-9613CE3F397B", "FD649015-32B6-4052-89E9-0908D87CA9AF", 1376256,"one Lowecase", v_ONELOWECASE.booleanValue());
				MainFrm.DTTObj.AddToken("CC81A42E-2F90-470D-94E8-9613CE3F397B", "375512C4-2F8F-4ABC-85C7-3A5CAF85A5FD", 1376256,"one Uppercase", v_ONEUPPERCASE.booleanValue());
				MainFrm.DTTObj.AddToken("CC81A42E-2F90-470D-94E8-9613CE3F397B", "72130B89-7470-49B1-BF87-80AD896DA194", 1376256,"length Is Ok", v_LENGTHISOK.booleanValue());
				if ( ( v_ONEDIGIT.booleanValue() == true && (v_ONELOWECASE.booleanValue() == true && (v_ONEUPPERCASE.booleanValue() == true && v_LENGTHISOK.booleanValue() == true )) ) ) {
					// The trace records this condition negated ("IF C! ..."), so the branch that
					// accepts the password is logged with EnterElse, and the rejecting branch
					// below is logged with EnterIf.
					MainFrm.DTTObj.EnterElse("95C95861-2D73-4EC0-9C09-3078D5754E3A", "ELSE", "","CC81A42E-2F90-470D-94E8-9613CE3F397B");

					MainFrm.DTTObj.AddAssign("1EEF48FA-1CD3-4CBD-8098-939DCDCE586F", "password Is Complex Enough := true", "", v_PASSISCOMENO);
					MainFrm.DTTObj.AddToken("1EEF48FA-1CD3-4CBD-8098-939DCDCE586F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824,"true", new IDVariant(-1L));
					// -1 stands for true and 0 for false, matching the "true" and "false" tokens
					// logged beside them.
					v_PASSISCOMENO = new IDVariant(-1L);
					MainFrm.DTTObj.AddAssignNewValue("1EEF48FA-1CD3-4CBD-8098-939DCDCE586F", "4E4D6421-9877-45B1-AA48-169F65491728", v_PASSISCOMENO);
				}
				else {
					MainFrm.DTTObj.EnterIf("CC81A42E-2F90-470D-94E8-9613CE3F397B", "IF C! (one Digit and one Lowecase and one Uppercase and length Is Ok)","");

					MainFrm.DTTObj.AddAssign("2F5D8B9D-8625-4828-B323-A1D7A9A6AD3C", "password Is Complex Enough := false", "", v_PASSISCOMENO);
					MainFrm.DTTObj.AddToken("2F5D8B9D-8625-4828-B323-A1D7A9A6AD3C", "78B75DA4-DBDF-11D4-900E-726096000000", 589824,"false", new IDVariant(0L));
					v_PASSISCOMENO = new IDVariant(0L);
					MainFrm.DTTObj.AddAssignNewValue("2F5D8B9D-8625-4828-B323-A1D7A9A6AD3C", "4E4D6421-9877-45B1-AA48-169F65491728", v_PASSISCOMENO);
				}
				MainFrm.DTTObj.EndIfBlk("CC81A42E-2F90-470D-94E8-9613CE3F397B");


			}
			else {
				MainFrm.DTTObj.EnterElse("F32587CD-22A9-4850-94EF-749B5148F73B", "ELSE", "","1AEABE6B-6D19-4047-AE5A-00236AFD670A");

				MainFrm.DTTObj.AddAssign("FE7A7516-1155-40F8-A417-7685236E52B8", "password Is Complex Enough := true", "", v_PASSISCOMENO);
				MainFrm.DTTObj.AddToken("FE7A7516-1155-40F8-A417-7685236E52B8", "78B75DA3-DBDF-11D4-900E-726096000000", 589824,"true", new IDVariant(-1L));
				v_PASSISCOMENO = new IDVariant(-1L);
				MainFrm.DTTObj.AddAssignNewValue("FE7A7516-1155-40F8-A417-7685236E52B8", "4E4D6421-9877-45B1-AA48-169F65491728", v_PASSISCOMENO);
			}
			MainFrm.DTTObj.EndIfBlk("1AEABE6B-6D19-4047-AE5A-00236AFD670A");



			MainFrm.DTTObj.AddReturn("8B6B819A-F025-42E5-B464-30927A402789", "RETURN password Is Complex Enough", "", v_PASSISCOMENO.booleanValue());
			MainFrm.DTTObj.ExitProc("A3A47255-5AB7-40B0-9D70-23B3AB3B171B", "new Password Satisfies Complexiy Criteria", "returns true if the password is complex enough given the settings in Opzionigenerali", 2, "Utente");
			return v_PASSISCOMENO.booleanValue();
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("A3A47255-5AB7-40B0-9D70-23B3AB3B171B", "new Password Satisfies Complexiy Criteria", "returns true if the password is complex enough given the settings in Opzionigenerali", e);
			MainFrm.ErrObj.ProcError( "Utente", "newPasswordSatisfiesComplexiyCriteria", e);
			MainFrm.DTTObj.ExitProc("A3A47255-5AB7-40B0-9D70-23B3AB3B171B", "new Password Satisfies Complexiy Criteria", "returns true if the password is complex enough given the settings in Opzionigenerali", 2, "Utente");
			// Any exception, including a failed read of the settings, rejects the password.
			return false;
		}
	}

	/* returns the ID of the first user whose code or description matches, ignoring case and spaces */
	@Override
	public IDVariant IDfromDescription(IDVariant description) {
		StringBuffer SQL = new StringBuffer();
		
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (MainFrm.DTTObj.EnterProc("FCED92DC-A691-4EC5-A46A-EA3701B66130", "IDfrom Description", "", 2, "Utente") != true) return new IDVariant();
			MainFrm.DTTObj.AddParameter("FCED92DC-A691-4EC5-A46A-EA3701B66130",  "71B052C4-5737-4F12-A8A7-7C356D06566F", "description", description);


			IDVariant v_CLEANDESCRIP = null;
			MainFrm.DTTObj.AddAssign("E15149D1-7FA7-4882-BFD4-C56B0366728D","clean Description := Replace (Upper (description), \" \", \"\")", "", v_CLEANDESCRIP);
			MainFrm.DTTObj.AddToken("E15149D1-7FA7-4882-BFD4-C56B0366728D","71B052C4-5737-4F12-A8A7-7C356D06566F", 1376256,"description", description);
			// The description and both columns are normalized the same way: upper-cased with
			// spaces removed. For example, " jo hn " becomes "JOHN" and matches a code or
			// description stored as "John". Only plain spaces are removed, not tabs.
			v_CLEANDESCRIP = IDL.Replace(IDL.Upper(description),new IDVariant(" "),new IDVariant(""));
			MainFrm.DTTObj.AddAssignNewValue("E15149D1-7FA7-4882-BFD4-C56B0366728D", "3112113E-8448-41CE-B652-E647E072CDE4", v_CLEANDESCRIP);
			MainFrm.DTTObj.AddAssign("64D737E5-9660-4C6C-A437-A434C43675AC","Qualibus DB (Qualibus DB).Max Rows := C1", "", MainFrm.QualibusDBObject.DB.MaxRows);
			// Limits the query below to one row. The limit is set on the shared DB object, so it
			// applies to every query run through it until it is changed.
			MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
			MainFrm.DTTObj.AddAssignNewValue("64D737E5-9660-4C6C-A437-A434C43675AC", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", MainFrm.QualibusDBObject.DB.MaxRows);


			// This value is returned unchanged when no user matches.
			IDVariant v_MATCHINGID = new IDVariant(0,1);  
			
			SQL = new StringBuffer();
			SQL.append("select ");
			
			SQL.append("  A.ID_UTENTE as IDUTENTE ");
			SQL.append("from ");
			SQL.append("  NGT_UTENTI A ");
			// There is no ORDER BY, so when several users match, the database chooses which one
			// comes back under the one-row limit.
			SQL.append("where ((REPLACE(UPPER(A.COD_UTENTE), ' ', '') = "+IDL.CSql(v_CLEANDESCRIP,0,MainFrm.QualibusDBObject.DBO())+") OR (REPLACE(UPPER(A.DESCR_UTENTE), ' ', '') = "+IDL.CSql(v_CLEANDESCRIP,0,MainFrm.QualibusDBObject.DBO())+")) ");
			MainFrm.DTTObj.AddQuery( "0A513454-9B1C-4539-9180-6B2352B7B2B3", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
			IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if (QV.EOF() == false) QV.MoveNext();
			MainFrm.DTTObj.EndQuery("0A513454-9B1C-4539-9180-6B2352B7B2B3");
			MainFrm.DTTObj.AddDBDataSource(QV, SQL);
			if (QV.EOF() == false) {
				v_MATCHINGID = QV.Get("IDUTENTE", 1);
				MainFrm.DTTObj.AddToken("0A513454-9B1C-4539-9180-6B2352B7B2B3", "C07E1127-151A-4B91-92FD-8B77E1DE652E", 1376256,"matchingID", v_MATCHINGID);
			}
			QV.Close();
			MainFrm.DTTObj.AddReturn("0A2B290E-9E12-4230-BAA9-15B8309E1258", "RETURN matchingID", "", v_MATCHINGID);
			MainFrm.DTTObj.ExitProc("FCED92DC-A691-4EC5-A46A-EA3701B66130", "IDfrom Description", "Describe what this procedure is used for", 2, "Utente");
			return v_MATCHINGID;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("FCED92DC-A691-4EC5-A46A-EA3701B66130", "IDfrom Description", "", e);
			MainFrm.ErrObj.ProcError( "Utente", "IDfromDescription", e);
			MainFrm.DTTObj.ExitProc("FCED92DC-A691-4EC5-A46A-EA3701B66130", "IDfrom Description", "", 2, "Utente");
			// On error the caller gets an empty IDVariant, which is distinct from the no-match
			// value above.
			return new IDVariant();
		}
	}

	/**
	 * Returns true only when this user's ID equals the anonymous user ID configured in
	 * TabParametri.
	 */
	public boolean isAnonymous() {
		StringBuffer SQL = new StringBuffer();
		
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (MainFrm.DTTObj.EnterProc("41B9DDE6-C000-4202-9ECE-4FAE2508849B", "is Anonymous", "", 2, "Utente") != true) return false;
			TabParametri v_TP = null;
			MainFrm.DTTObj.AddAssign("508BB909-13B0-4FC2-8075-5859061755B7","tp := tp.get Instance ()", "", v_TP);
			v_TP = TabParametri.getInstance(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("508BB909-13B0-4FC2-8075-5859061755B7", "CE5E159D-184E-42AF-8361-D074A6E7D68C", v_TP);


			IDVariant v_USEISTHEANON = null;
			MainFrm.DTTObj.AddAssign("82B649C6-DFEA-4CEA-AE92-003B70DA53D7","user Is The Anonymous One := tp.ID UTENTE ANONYMOUS == ID UTENTE", "", v_USEISTHEANON);
			if (v_TP != null) MainFrm.DTTObj.AddToken("82B649C6-DFEA-4CEA-AE92-003B70DA53D7", "CE5E159D-184E-42AF-8361-D074A6E7D68C", 1376256,"tp.ID UTENTE ANONYMOUS", v_TP.getIDUTENTANONY());
			MainFrm.DTTObj.AddToken("82B649C6-DFEA-4CEA-AE92-003B70DA53D7", "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256,"ID UTENTE", getIDUTENTE());
			// A null instance is checked above only for the trace token. Here it raises an
			// exception, which the handler turns into false.
			v_USEISTHEANON = new IDVariant(v_TP.getIDUTENTANONY().equals(getIDUTENTE(),true));
			MainFrm.DTTObj.AddAssignNewValue("82B649C6-DFEA-4CEA-AE92-003B70DA53D7", "080A8AE8-EE79-495C-B0D3-FD95456B1973", v_USEISTHEANON);
			MainFrm.DTTObj.AddReturn("372732FC-C6AF-426F-83FB-8DDF62D331F8", "RETURN user Is The Anonymous One", "", v_USEISTHEANON.booleanValue());
			MainFrm.DTTObj.ExitProc("41B9DDE6-C000-4202-9ECE-4FAE2508849B", "is Anonymous", "Describe what this procedure is used for", 2, "Utente");
			return v_USEISTHEANON.booleanValue();
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("41B9DDE6-C000-4202-9ECE-4FAE2508849B", "is Anonymous", "", e);
			MainFrm.ErrObj.ProcError( "Utente", "isAnonymous", e);
			MainFrm.DTTObj.ExitProc("41B9DDE6-C000-4202-9ECE-4FAE2508849B", "is Anonymous", "", 2, "Utente");
			return false;
		}
	}

}
