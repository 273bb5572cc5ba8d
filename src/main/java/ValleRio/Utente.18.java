package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/*
 * This file is an excerpt of the larger Utente class. It holds the user-existence check
 * and the SQL Server script helpers that build user and login statements.
 * Members used here and declared elsewhere in the class:
 *   public IDVariant getUSERNAME()
 *   public void setUSERNAME(IDVariant NewValue)
 *   public Utente()
 *   public Utente(MyWebEntryPoint w, IMDBObj imdb)
 *   public boolean isLdapUser()
 */
@SuppressWarnings({ "unused", "unchecked" })
public class Utente extends MainModule implements IMainModule {
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	public static int UTENTE_USERNAME = 3;

	private static IDVariant quoteName(IDVariant value) {
		if (value == null)
			return value;
		return new IDVariant(value.stringValue().replace("]", "]]"));
	}

	private static IDVariant quoteLiteral(IDVariant value) {
		if (value == null)
			return value;
		return new IDVariant(value.stringValue().replace("'", "''"));
	}

	public static boolean userExists(IDVariant userName, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer userText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("C8BFB602-65A6-46C4-BEB4-B9A61D5CE641", "user Exists", "", 2, "Utente"))
				return false;
			MainFrm.DTTObj.AddParameter("C8BFB602-65A6-46C4-BEB4-B9A61D5CE641", "0B793311-8F95-44FB-844F-22AE6CACE3F3",
					"user Name", userName);
			IDVariant v_USEREXISTS = new IDVariant(0, 1);
			Utente v_USER = null;
			MainFrm.DTTObj.AddAssign("00F70149-7F6F-4044-8732-A446C02F21DA", "user := new ()", "", v_USER);
			v_USER = new Utente(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("00F70149-7F6F-4044-8732-A446C02F21DA", "FE2CFE05-BD87-49DB-8E7C-D5AA72FDC8A5",
					v_USER);
			MainFrm.DTTObj.AddAssign("7ABE66D9-1073-43FB-8AA9-638349FF5F41", "user.Username := user Name", "",
					v_USER.getUSERNAME());
			MainFrm.DTTObj.AddToken("7ABE66D9-1073-43FB-8AA9-638349FF5F41", "0B793311-8F95-44FB-844F-22AE6CACE3F3",
					1376256, "user Name", new IDVariant(userName));
			v_USER.setUSERNAME(new IDVariant(userName));
			MainFrm.DTTObj.AddAssignNewValue("7ABE66D9-1073-43FB-8AA9-638349FF5F41", "FE2CFE05-BD87-49DB-8E7C-D5AA72FDC8A5",
					v_USER.getUSERNAME());
			try {
				MainFrm.DTTObj.AddSubProc("0ECAEA91-0D17-485F-BCF5-BFBABBDA3AB0", "user.Load From DB", "");
				v_USER.LoadFromDB();
				MainFrm.DTTObj.AddAssign("6BB4E040-B4A8-43B7-8D6A-1E8FF91CE953", "user Exists := true", "",
						v_USEREXISTS);
				MainFrm.DTTObj.AddToken("6BB4E040-B4A8-43B7-8D6A-1E8FF91CE953", "78B75DA3-DBDF-11D4-900E-726096000000",
						589824, "true", new IDVariant(-1L));
				v_USEREXISTS = new IDVariant(-1L);
				MainFrm.DTTObj.AddAssignNewValue("6BB4E040-B4A8-43B7-8D6A-1E8FF91CE953",
						"3709D00C-AD62-40D2-8458-16358C9DD044", v_USEREXISTS);

			} catch (Exception CurrentException_e3) {
				MainFrm.DTTObj.AddException("6B5976B5-1BA0-4BE7-9F18-AEF0B900A6D3", "CATCH", "", CurrentException_e3, true);
				MainFrm.DTTObj.AddAssign("45E58955-58E9-4158-BC02-1A448F953BA7", "user Exists := false", "",
						v_USEREXISTS);
				MainFrm.DTTObj.AddToken("45E58955-58E9-4158-BC02-1A448F953BA7", "78B75DA4-DBDF-11D4-900E-726096000000",
						589824, "false", new IDVariant(0L));
				v_USEREXISTS = new IDVariant(0L);
				MainFrm.DTTObj.AddAssignNewValue("45E58955-58E9-4158-BC02-1A448F953BA7",
						"3709D00C-AD62-40D2-8458-16358C9DD044", v_USEREXISTS);
			}
			MainFrm.DTTObj.AddReturn("08CC7DC6-06A5-4592-837B-2D61FDAFE9BC", "RETURN user Exists", "",
					v_USEREXISTS.booleanValue());
			MainFrm.DTTObj.ExitProc("C8BFB602-65A6-46C4-BEB4-B9A61D5CE641", "user Exists",
					"Describe what this procedure is used for", 2, "Utente");
			return v_USEREXISTS.booleanValue();
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("C8BFB602-65A6-46C4-BEB4-B9A61D5CE641", "user Exists", "", _e);
			MainFrm.ErrObj.ProcError("Utente", "userExists", _e);
			MainFrm.DTTObj.ExitProc("C8BFB602-65A6-46C4-BEB4-B9A61D5CE641", "user Exists", "", 2, "Utente");
			return false;
		}
	}

	public boolean sqlServerUserCreationIsNeeded() {
		StringBuffer userText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("F7ED3C63-4681-4325-9CEB-4288AACAEB49", "sql Server User Creation Is Needed",
					"returns true if for the current object the status is such that sql server creation scripts should be used\n"
							+ "\n" + "Note: true occurs when the object is in a state for which username is either new or modified",
					2, "Utente"))
				return false;
			IDVariant v_USERPROPINDE = null;
			MainFrm.DTTObj.AddAssign("8B578C6A-C86C-4C84-8EB7-8CABCA146FFD",
					"username Property Index := To Property Index (Username)", "", v_USERPROPINDE);
			MainFrm.DTTObj.AddToken("8B578C6A-C86C-4C84-8EB7-8CABCA146FFD", "D126FD6A-1F87-4CFB-832A-0E60EB310015",
					1376256, "Username", getUSERNAME());
			v_USERPROPINDE = new IDVariant(UTENTE_USERNAME);
			MainFrm.DTTObj.AddAssignNewValue("8B578C6A-C86C-4C84-8EB7-8CABCA146FFD", "81CC8A84-9F83-4017-BB58-B660EFE33D15",
					v_USERPROPINDE);
			IDVariant v_ORIGINUSERNA = null;
			MainFrm.DTTObj.AddAssign("41136AC9-C891-45C8-9842-32E4D5BFCF81",
					"original Username := Get Original Value (username Property Index)", "", v_ORIGINUSERNA);
			MainFrm.DTTObj.AddToken("41136AC9-C891-45C8-9842-32E4D5BFCF81", "81CC8A84-9F83-4017-BB58-B660EFE33D15",
					1376256, "username Property Index", v_USERPROPINDE);
			v_ORIGINUSERNA = GetPropOrigValue(v_USERPROPINDE.intValue());
			MainFrm.DTTObj.AddAssignNewValue("41136AC9-C891-45C8-9842-32E4D5BFCF81", "64BDEA06-09A9-4ACE-A43C-15CBF297351C",
					v_ORIGINUSERNA);
			IDVariant v_CURRENUSERNA = null;
			MainFrm.DTTObj.AddAssign("7142D12A-7A0D-4A3D-AB62-D4A58DE1E5D9",
					"curren Username := Get Property (username Property Index)", "", v_CURRENUSERNA);
			MainFrm.DTTObj.AddToken("7142D12A-7A0D-4A3D-AB62-D4A58DE1E5D9", "81CC8A84-9F83-4017-BB58-B660EFE33D15",
					1376256, "username Property Index", v_USERPROPINDE);
			v_CURRENUSERNA = GetPropByIndex(v_USERPROPINDE.intValue());
			MainFrm.DTTObj.AddAssignNewValue("7142D12A-7A0D-4A3D-AB62-D4A58DE1E5D9", "36D6FA5A-38CB-493A-B95A-19F9AC2D047F",
					v_CURRENUSERNA);
			IDVariant v_USEUSEHABEMO = null;
			MainFrm.DTTObj.AddAssign("7D8B877D-180E-4D95-9D32-7F96107F78B1",
					"user Username Has Been Modificated := original Username != curren Username", "", v_USEUSEHABEMO);
			MainFrm.DTTObj.AddToken("7D8B877D-180E-4D95-9D32-7F96107F78B1", "64BDEA06-09A9-4ACE-A43C-15CBF297351C",
					1376256, "original Username", v_ORIGINUSERNA);
			MainFrm.DTTObj.AddToken("7D8B877D-180E-4D95-9D32-7F96107F78B1", "36D6FA5A-38CB-493A-B95A-19F9AC2D047F",
					1376256, "curren Username", v_CURRENUSERNA);
			v_USEUSEHABEMO = new IDVariant(v_ORIGINUSERNA.compareTo(v_CURRENUSERNA, true) != 0);
			MainFrm.DTTObj.AddAssignNewValue("7D8B877D-180E-4D95-9D32-7F96107F78B1", "BD695123-9568-449F-9A52-41F387683184",
					v_USEUSEHABEMO);
			MainFrm.DTTObj.AddReturn("A0EBDF39-F22E-4DE1-A935-031D8712714D", "RETURN user Username Has Been Modificated", "",
					v_USEUSEHABEMO.booleanValue());
			MainFrm.DTTObj.ExitProc("F7ED3C63-4681-4325-9CEB-4288AACAEB49", "sql Server User Creation Is Needed",
					"returns true if for the current object the status is such that sql server creation scripts should be used\n"
							+ "\n" + "Note: true occurs when the object is in a state for which username is either new or modified",
					2, "Utente");
			return v_USEUSEHABEMO.booleanValue();
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("F7ED3C63-4681-4325-9CEB-4288AACAEB49", "sql Server User Creation Is Needed",
					"returns true if for the current object the status is such that sql server creation scripts should be used\n"
							+ "\n" + "Note: true occurs when the object is in a state for which username is either new or modified",
					_e);
			MainFrm.ErrObj.ProcError("Utente", "sqlServerUserCreationIsNeeded", _e);
			MainFrm.DTTObj.ExitProc("F7ED3C63-4681-4325-9CEB-4288AACAEB49", "sql Server User Creation Is Needed",
					"returns true if for the current object the status is such that sql server creation scripts should be used\n"
							+ "\n" + "Note: true occurs when the object is in a state for which username is either new or modified",
					2, "Utente");
			return false;
		}
	}

	public IDVariant getSqlServerDropUserScript() {
		StringBuffer userText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("37574014-3B75-45BD-91D0-911848AD001B", "get Sql Server Drop User Script",
					"DROP USER SCRIPT, already wrapped with TRY CATCH because in case of non existing user we do not deal with errors",
					2, "Utente"))
				return new IDVariant();
			MainFrm.DTTObj.AddReturn("7BED5964-0B28-496F-BBD9-FDBDCE8DECB7",
					"RETURN Format Message (\"BEGIN TRY DROP USER [|1] END TRY BEGIN CATCH END CATCH\", Username, ??, ??, ??, ??)",
					"", IDL.FormatMessage(new IDVariant("BEGIN TRY DROP USER [|1] END TRY BEGIN CATCH END CATCH"), quoteName(getUSERNAME())));
			MainFrm.DTTObj.ExitProc("37574014-3B75-45BD-91D0-911848AD001B", "get Sql Server Drop User Script",
					"DROP USER SCRIPT, already wrapped with TRY CATCH because in case of non existing user we do not deal with errors",
					2, "Utente");
			return IDL.FormatMessage(new IDVariant("BEGIN TRY DROP USER [|1] END TRY BEGIN CATCH END CATCH"), quoteName(getUSERNAME()));
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("37574014-3B75-45BD-91D0-911848AD001B", "get Sql Server Drop User Script",
					"DROP USER SCRIPT, already wrapped with TRY CATCH because in case of non existing user we do not deal with errors",
					_e);
			MainFrm.ErrObj.ProcError("Utente", "getSqlServerDropUserScript", _e);
			MainFrm.DTTObj.ExitProc("37574014-3B75-45BD-91D0-911848AD001B", "get Sql Server Drop User Script",
					"DROP USER SCRIPT, already wrapped with TRY CATCH because in case of non existing user we do not deal with errors",
					2, "Utente");
			return new IDVariant();
		}
	}

	public IDVariant getSqlServerCreateLoginScript() {
		StringBuffer userText = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("E99169DF-7036-4FCB-9D8E-08C171712E27", "get Sql Server Create Login Script", "", 2,
					"Utente"))
				return new IDVariant();
			MainFrm.DTTObj.AddIf("9F098F2C-88C2-452E-9549-70E2BB914662", "IF Utente.is Ldap User ()", "");
			if (isLdapUser()) {
				MainFrm.DTTObj.EnterIf("9F098F2C-88C2-452E-9549-70E2BB914662", "IF Utente.is Ldap User ()", "");
				MainFrm.DTTObj.AddReturn("6B4E706C-3932-4A73-BFB1-69B3619725FB",
						"RETURN Format Message (\"CREATE LOGIN [|1] FROM WINDOWS\", Username, ??, ??, ??, ??)", "",
						IDL.FormatMessage(new IDVariant("CREATE LOGIN [|1] FROM WINDOWS"), quoteName(getUSERNAME())));
				MainFrm.DTTObj.ExitProc("E99169DF-7036-4FCB-9D8E-08C171712E27", "get Sql Server Create Login Script",
						"Describe what this procedure is used for", 2, "Utente");
				return IDL.FormatMessage(new IDVariant("CREATE LOGIN [|1] FROM WINDOWS"), quoteName(getUSERNAME()));
			} else {
				MainFrm.DTTObj.EnterElse("1E288726-D7F6-4A77-A963-4F6FBBCCA881", "ELSE", "",
						"9F098F2C-88C2-452E-9549-70E2BB914662");
			}
			IDVariant v_DBNAME = null;
			MainFrm.DTTObj.AddAssign("2ED06076-D020-43F9-9E55-91547DD350C3",
					"db Name := Tools.get Database Name (Qualibus DB.Me ())", "", v_DBNAME);
			v_DBNAME = Tools.getDatabaseName( MainFrm.QualibusDBObject,MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("2ED06076-D020-43F9-9E55-91547DD350C3", "6F59F1F7-28D6-41D4-8AA8-CE879CCA48B3",
					v_DBNAME);
			MainFrm.DTTObj.AddReturn("CEDB31C7-38DE-4888-A898-7381185D9AE1",
					"RETURN Format Message "
							+ "(\"CREATE LOGIN [|1] WITH PASSWORD = '|2', DEFAULT_DATABASE = |3, CHECK_POLICY = OFF\", Username, "
							+ "Username, " + "db Name, ??, ??)",
					"", IDL.FormatMessage(
							new IDVariant("CREATE LOGIN [|1] WITH PASSWORD = '|2', DEFAULT_DATABASE = |3, CHECK_POLICY = OFF"),
							quoteName(getUSERNAME()), quoteLiteral(getUSERNAME()), v_DBNAME));
			MainFrm.DTTObj.ExitProc("E99169DF-7036-4FCB-9D8E-08C171712E27", "get Sql Server Create Login Script",
					"Describe what this procedure is used for", 2, "Utente");
			return IDL.FormatMessage(new IDVariant("CREATE LOGIN [|1] WITH PASSWORD = '|2', DEFAULT_DATABASE = |3, CHECK_POLICY = OFF"),
					quoteName(getUSERNAME()), quoteLiteral(getUSERNAME()), v_DBNAME);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("E99169DF-7036-4FCB-9D8E-08C171712E27", "get Sql Server Create Login Script", "", _e);

			MainFrm.ErrObj.ProcError("Utente", "getSqlServerCreateLoginScript", _e);

			MainFrm.DTTObj.ExitProc("E99169DF-7036-4FCB-9D8E-08C171712E27", "get Sql Server Create Login Script", "", 2,
					"Utente");
			return new IDVariant();
		}
	}

}
