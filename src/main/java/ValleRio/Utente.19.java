package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;

//================================================================
//        Declarations
//================================================================
public class Utente extends MainModule implements IMainModule
{
//================================================================
//        Variables
//================================================================
  private MyWebEntryPoint MainFrm;
  /**
   * Set to -1 (true) once the five user-creation scripts have run or been logged in a test app,
   * and to 0 (false) when they fail. It is read and reset to 0 by
   * haveSqlServerCreationScriptsBeenExecuted.
   */
  private IDVariant SQSECRSCHABE=new IDVariant(0, 1);
//================================================================
//================================================================
  private int performSqlServerUserCreation()
  {
    // Drops and recreates the SQL Server user for this Utente, then grants it read access. Returns
    // 0 also when a script fails, because that failure is caught inside. Returns -1 only when an
    // error escapes to the outer catch.
    StringBuffer ErrLocation=new StringBuffer();
  int TransCount;
  int ReturnStatus;
    try
    {
      ReturnStatus = 0;
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("E8F78DE5-9311-4552-A914-DE811DDFB8B8", "perform Sql Server User Creation", "", 3, "Utente"))
         return 0;
      IDVariant v_INUNITTESAPP = null;
// in Unit Test App := Find (Lower (Main Caption), \"test\", ??) > 0
      MainFrm.DTTObj.AddAssign("D5AAB4B7-7852-4095-BE2A-1972B8EC1946", "in Unit Test App := Find (Lower (Main Caption), \"test\", ??) > 0" , "", v_INUNITTESAPP);
      // Find gives a position above 0 only when "test" occurs in the lowercased caption. So a
      // caption like "Unit Test Runner" matches, and one without that word never does.
      v_INUNITTESAPP = new IDVariant(IDL.Find(IDL.Lower(MainFrm.Caption()), new IDVariant("test")).compareTo( new IDVariant(0L), true) > 0);
      MainFrm.DTTObj.AddAssignNewValue( "D5AAB4B7-7852-4095-BE2A-1972B8EC1946" , "F18FA7ED-C870-45DF-9740-C8422814DDD3", v_INUNITTESAPP);
      IDVariant v_DROPUSERSCRI = null;
// drop User Script := get Sql Server Drop User Script ()
      MainFrm.DTTObj.AddAssign("2DC1C1B6-3D0C-4CC7-BB0A-91BD36A4C3FF", "drop User Script := get Sql Server Drop User Script ()" , "", v_DROPUSERSCRI);
      // All five scripts are built before anything runs, so the same text is both logged in test
      // apps and executed otherwise.
      v_DROPUSERSCRI = getSqlServerDropUserScript();
      MainFrm.DTTObj.AddAssignNewValue( "2DC1C1B6-3D0C-4CC7-BB0A-91BD36A4C3FF" , "74108C33-0CAF-4BEA-8756-B6ACE5A5C83B", v_DROPUSERSCRI);
      IDVariant v_CREALOGISCRI = null;
// create Login Script := get Sql Server Create Login Script ()
      MainFrm.DTTObj.AddAssign("5702E254-B98F-440D-812B-C8778D809A25", "create Login Script := get Sql Server Create Login Script ()" , "", v_CREALOGISCRI);
      v_CREALOGISCRI = getSqlServerCreateLoginScript();
      MainFrm.DTTObj.AddAssignNewValue( "5702E254-B98F-440D-812B-C8778D809A25" , "5279A488-C5BD-4652-8D3F-D713A0FA1065", v_CREALOGISCRI);
      IDVariant v_CREAUSERSCRI = null;
// create User Script := Utente.get Sql Server Create User Script ()
      MainFrm.DTTObj.AddAssign("3F651FBB-16B7-4E5F-B249-95244E2173E4", "create User Script := Utente.get Sql Server Create User Script ()" , "", v_CREAUSERSCRI);
      v_CREAUSERSCRI = getSqlServerCreateUserScript();
      MainFrm.DTTObj.AddAssignNewValue( "3F651FBB-16B7-4E5F-B249-95244E2173E4" , "6D4861FE-3BBD-4EA9-AECB-B36E2EE7A8FA", v_CREAUSERSCRI);
      IDVariant v_GRASELSCTAPA = null;
// grant Select Script Tab Parametri := Utente.Get Sql Server Grant Access To Tab Parametri Script ()
      MainFrm.DTTObj.AddAssign("B57C5829-BEA1-4C18-B27F-045BD8B45BB9", "grant Select Script Tab Parametri := Utente.Get Sql Server Grant Access To Tab Parametri Script ()" , "", v_GRASELSCTAPA);
      v_GRASELSCTAPA = GetSqlServerGrantAccessToTabParametriScript();
      MainFrm.DTTObj.AddAssignNewValue( "B57C5829-BEA1-4C18-B27F-045BD8B45BB9" , "1DBE0465-06D3-4960-A7EB-C9DB3375BAF3", v_GRASELSCTAPA);
      IDVariant v_GRASELSCSWDB = null;
// grant Select Script SW9 DB := Utente.Get Sql Server Grant Access To SW9 DB Script ()
      MainFrm.DTTObj.AddAssign("81A90B1B-6A1C-4241-BC8C-814AF3DB4EEA", "grant Select Script SW9 DB := Utente.Get Sql Server Grant Access To SW9 DB Script ()" , "", v_GRASELSCSWDB);
      v_GRASELSCSWDB = GetSqlServerGrantAccessToSW9DBScript();
      MainFrm.DTTObj.AddAssignNewValue( "81A90B1B-6A1C-4241-BC8C-814AF3DB4EEA" , "ACD03D71-C095-4516-A571-46D6E9AE5053", v_GRASELSCSWDB);
      MainFrm.DTTObj.AddIf("99CE5CBC-D31C-43F2-8D9B-AE3810355050", "IF in Unit Test App", "");
      MainFrm.DTTObj.AddToken("99CE5CBC-D31C-43F2-8D9B-AE3810355050", "F18FA7ED-C870-45DF-9740-C8422814DDD3", 0x150000, "in Unit Test App", v_INUNITTESAPP.booleanValue());
      // In a test app the scripts are only written to the trace, never sent to the database. The
      // flag is still set to true, so tests can check that this path was reached without touching
      // real logins.
      if (v_INUNITTESAPP.booleanValue())
      {
        MainFrm.DTTObj.EnterIf("99CE5CBC-D31C-43F2-8D9B-AE3810355050", "IF in Unit Test App", "");
        MainFrm.DTTObj.Add(IDL.Add(new IDVariant("in Unit Test app, executing DROP USER SCRIPT: "), v_DROPUSERSCRI).stringValue(), 999, 3);
        MainFrm.DTTObj.Add(IDL.Add(new IDVariant("in Unit Test app, executing CREATE LOGIN SCRIPT: "), v_CREALOGISCRI).stringValue(), 999, 3);
        MainFrm.DTTObj.Add(IDL.Add(new IDVariant("in Unit Test app, executing CREATE USER SCRIPT: "), v_CREAUSERSCRI).stringValue(), 999, 3);
        MainFrm.DTTObj.Add(IDL.Add(new IDVariant("in Unit Test app, executing GRANT SELECT TP1 SCRIPT: "), v_GRASELSCTAPA).stringValue(), 999, 3);
        MainFrm.DTTObj.Add(IDL.Add(new IDVariant("in Unit Test app, executing GRANT SELECT SW9 SCRIPT: "), v_GRASELSCSWDB).stringValue(), 999, 3);
        MainFrm.DTTObj.AddAssign("1D33A713-8579-4161-A32F-18675FD011C5", "Sql Server Creation Scripts Have Been Executed := true" , "", SQSECRSCHABE);
        MainFrm.DTTObj.AddToken("1D33A713-8579-4161-A32F-18675FD011C5", "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000, "true", new IDVariant(-1L));
        SQSECRSCHABE = new IDVariant(-1L);
        MainFrm.DTTObj.AddAssignNewValue( "1D33A713-8579-4161-A32F-18675FD011C5" , "E92A8C39-6A76-4456-8426-3685363956ED", SQSECRSCHABE);
      }
      else
      {
        MainFrm.DTTObj.EnterElse("3D007397-3964-4FEC-8CD4-138406A1BCE2", "ELSE", "", "99CE5CBC-D31C-43F2-8D9B-AE3810355050");

        try
        {
          MainFrm.DTTObj.AddSubProc("A412B2F0-B635-4AA0-A5E0-863C757AFB04", "Qualibus DB.SQL Execute", "");
          MainFrm.DTTObj.AddParameter("A412B2F0-B635-4AA0-A5E0-863C757AFB04", "0341EE0F-E703-411C-A088-D32F59627E28", "Query", v_DROPUSERSCRI);
          // The order is required by SQL Server. The old user is dropped so CREATE USER does not
          // fail on an existing name. The login must exist before CREATE USER ... FOR LOGIN. The
          // grants need the user to exist.
          MainFrm.QualibusDBObject.DBO().Execute(v_DROPUSERSCRI.stringValue());
          MainFrm.DTTObj.AddSubProc("C3B20D6E-FBA2-44F6-84E9-08C692988B2B", "Qualibus DB.SQL Execute", "");
          MainFrm.DTTObj.AddParameter("C3B20D6E-FBA2-44F6-84E9-08C692988B2B", "31153519-985A-4965-9AE6-2C9022DAB40A", "Query", v_CREALOGISCRI);
          MainFrm.QualibusDBObject.DBO().Execute(v_CREALOGISCRI.stringValue());
          MainFrm.DTTObj.AddSubProc("9EF0E362-78C7-4B24-9E24-5659B21FCB47", "Qualibus DB.SQL Execute", "");
          MainFrm.DTTObj.AddParameter("9EF0E362-78C7-4B24-9E24-5659B21FCB47", "2E0EFD27-5052-4B3E-BEFF-30FBEA96CC6F", "Query", v_CREAUSERSCRI);
          MainFrm.QualibusDBObject.DBO().Execute(v_CREAUSERSCRI.stringValue());
          MainFrm.DTTObj.AddSubProc("795E0FCE-8055-48D3-B819-2163773829B7", "Qualibus DB.SQL Execute", "");
          MainFrm.DTTObj.AddParameter("795E0FCE-8055-48D3-B819-2163773829B7", "84E802CB-3E24-49E8-B1F1-9B09988808C5", "Query", v_GRASELSCTAPA);
          MainFrm.QualibusDBObject.DBO().Execute(v_GRASELSCTAPA.stringValue());
          MainFrm.DTTObj.AddSubProc("8D46ABA5-9028-4039-94D0-1EAF133DACE6", "Qualibus DB.SQL Execute", "");
          MainFrm.DTTObj.AddParameter("8D46ABA5-9028-4039-94D0-1EAF133DACE6", "D1F4AAC2-B9E8-4C56-9A19-E1B6DF73FAB5", "Query", v_GRASELSCSWDB);
          MainFrm.QualibusDBObject.DBO().Execute(v_GRASELSCSWDB.stringValue());
          // Reached only when all five Execute calls returned without throwing.
          MainFrm.DTTObj.AddAssign("A7CDC6EC-DD3F-49CB-83C4-4A295F50F023", "Sql Server Creation Scripts Have Been Executed := true" , "", SQSECRSCHABE);
          MainFrm.DTTObj.AddToken("A7CDC6EC-DD3F-49CB-83C4-4A295F50F023", "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000, "true", new IDVariant(-1L));
          SQSECRSCHABE = new IDVariant(-1L);
          MainFrm.DTTObj.AddAssignNewValue( "A7CDC6EC-DD3F-49CB-83C4-4A295F50F023" , "E92A8C39-6A76-4456-8426-3685363956ED", SQSECRSCHABE);
        }
        catch (Exception e)
        {
          // Any failing script lands here. Statements that ran before it are not undone in this
          // method, so the database may hold, for example, a login without its user.
          MainFrm.DTTObj.AddException("1D4289B1-EAA5-41DC-AC2F-23DF93D5154A", "CATCH", "", e, true);
          MainFrm.DTTObj.AddAssign("19A136A9-BA05-4924-B140-3A050375003E", "Sql Server Creation Scripts Have Been Executed := false" , "", SQSECRSCHABE);
          MainFrm.DTTObj.AddToken("19A136A9-BA05-4924-B140-3A050375003E", "78B75DA4-DBDF-11D4-900E-726096000000", 0x90000, "false", new IDVariant(0L));
          SQSECRSCHABE = new IDVariant(0L);
          MainFrm.DTTObj.AddAssignNewValue( "19A136A9-BA05-4924-B140-3A050375003E" , "E92A8C39-6A76-4456-8426-3685363956ED", SQSECRSCHABE);
          // The error is traced but not rethrown, so callers see a return of 0 and must use the
          // flag to tell success from failure.
          MainFrm.DTTObj.Add(new IDVariant("Error occured in sql server creation scripts").stringValue(), 999, 1);
        }
      }
      MainFrm.DTTObj.EndIfBlk("99CE5CBC-D31C-43F2-8D9B-AE3810355050");
      MainFrm.DTTObj.ExitProc("E8F78DE5-9311-4552-A914-DE811DDFB8B8", "perform Sql Server User Creation", "", 3, "Utente");
      return ReturnStatus;
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("E8F78DE5-9311-4552-A914-DE811DDFB8B8", "perform Sql Server User Creation", "", _e);
      MainFrm.ErrObj.ProcError("Utente", "performSqlServerUserCreation", _e);
      MainFrm.DTTObj.ExitProc("E8F78DE5-9311-4552-A914-DE811DDFB8B8", "perform Sql Server User Creation", "", 3, "Utente");
      return -1;
    }
  }
//================================================================
  public boolean haveSqlServerCreationScriptsBeenExecuted()
  {
    // Reports whether the creation scripts ran since the last call, then clears the flag. A second
    // call returns false unless performSqlServerUserCreation has set it again in between.
    StringBuffer ErrLocation=new StringBuffer();
  int TransCount;
  int ReturnStatus;
    try
    {
      ReturnStatus = 0;
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("6CB19B2B-FDA5-437A-ADC6-1B46E96271EE", "have Sql Server Creation Scripts Been Executed", "returns true if sql server creation scipts have been run, useful in unit tests\n", 2, "Utente"))
         return false;
      IDVariant v_RETURNEVALUE = null;
// returned Value := Sql Server Creation Scripts Have Been Executed
      MainFrm.DTTObj.AddAssign("556098E9-5614-46EC-A8F6-94F59C70BB5E", "returned Value := Sql Server Creation Scripts Have Been Executed" , "", v_RETURNEVALUE);
      MainFrm.DTTObj.AddToken("556098E9-5614-46EC-A8F6-94F59C70BB5E", "E92A8C39-6A76-4456-8426-3685363956ED", 0x150000, "Sql Server Creation Scripts Have Been Executed", new IDVariant(SQSECRSCHABE));
      // The value is read before the reset below. The reset assigns a new IDVariant to the field,
      // so the value kept here is not changed by it.
      v_RETURNEVALUE = new IDVariant(SQSECRSCHABE);
      MainFrm.DTTObj.AddAssignNewValue( "556098E9-5614-46EC-A8F6-94F59C70BB5E" , "0BB3DBE8-6FEE-4AE1-A03E-9DFFC4D5ACEE", v_RETURNEVALUE);
      // Clearing after each read makes the check one-shot per run of the scripts.
      MainFrm.DTTObj.AddAssign("975E9523-1FE6-4ED4-B8FE-20C6F6D08E49", "Sql Server Creation Scripts Have Been Executed := false" , "reset to false so in subsequent calls (without reloading the document) it is possible to check if scripts have been run again or not (this method is used in tests so it makes sense)", SQSECRSCHABE);
      MainFrm.DTTObj.AddToken("975E9523-1FE6-4ED4-B8FE-20C6F6D08E49", "78B75DA4-DBDF-11D4-900E-726096000000", 0x90000, "false", new IDVariant(0L));
      SQSECRSCHABE = new IDVariant(0L);
      MainFrm.DTTObj.AddAssignNewValue( "975E9523-1FE6-4ED4-B8FE-20C6F6D08E49" , "E92A8C39-6A76-4456-8426-3685363956ED", SQSECRSCHABE);
      MainFrm.DTTObj.AddReturn("EB90C16C-1D21-4E5D-B404-AB28459A494F", "RETURN returned Value", "", v_RETURNEVALUE.booleanValue());
      MainFrm.DTTObj.ExitProc("6CB19B2B-FDA5-437A-ADC6-1B46E96271EE", "have Sql Server Creation Scripts Been Executed", "returns true if sql server creation scipts have been run, useful in unit tests\n", 2, "Utente");
      return v_RETURNEVALUE.booleanValue();
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("6CB19B2B-FDA5-437A-ADC6-1B46E96271EE", "have Sql Server Creation Scripts Been Executed", "returns true if sql server creation scipts have been run, useful in unit tests\n", _e);
      MainFrm.ErrObj.ProcError("Utente", "haveSqlServerCreationScriptsBeenExecuted", _e);
      MainFrm.DTTObj.ExitProc("6CB19B2B-FDA5-437A-ADC6-1B46E96271EE", "have Sql Server Creation Scripts Been Executed", "returns true if sql server creation scipts have been run, useful in unit tests\n", 2, "Utente");
      return false;
    }
  }
//================================================================
  public IDVariant getSqlServerCreateUserScript()
  {
    StringBuffer ErrLocation=new StringBuffer();
  int TransCount;
  int ReturnStatus;
    try
    {
      ReturnStatus = 0;
      TransCount = 0;
      // When EnterProc refuses entry, an empty IDVariant is returned instead of a script.
      if (!MainFrm.DTTObj.EnterProc("A210C62D-C53C-46F1-8896-DDE4BDB95310", "get Sql Server Create User Script", "", 2, "Utente"))
         return new IDVariant();
      // The same bracket-quoted name fills both placeholders, because the database user is named
      // after its login. For username a]b the result is CREATE USER [a]]b] FOR LOGIN [a]]b].
      MainFrm.DTTObj.AddReturn("D3E82D73-B284-4104-BC7F-3A3FA9EBDA03", "RETURN Format Message (\"CREATE USER [|1] FOR LOGIN [|2]\", Username, Username, ??, ??, ??)", "", IDL.FormatMessage(new IDVariant("CREATE USER [|1] FOR LOGIN [|2]"), bracketQuotedUsername(), bracketQuotedUsername()));
      MainFrm.DTTObj.ExitProc("A210C62D-C53C-46F1-8896-DDE4BDB95310", "get Sql Server Create User Script", "Describe what this procedure is used for", 2, "Utente");
      // The script is built a second time for the return value, so it must stay identical to the
      // traced one above.
      return IDL.FormatMessage(new IDVariant("CREATE USER [|1] FOR LOGIN [|2]"), bracketQuotedUsername(), bracketQuotedUsername());
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("A210C62D-C53C-46F1-8896-DDE4BDB95310", "get Sql Server Create User Script", "", _e);
      MainFrm.ErrObj.ProcError("Utente", "getSqlServerCreateUserScript", _e);
      MainFrm.DTTObj.ExitProc("A210C62D-C53C-46F1-8896-DDE4BDB95310", "get Sql Server Create User Script", "", 2, "Utente");
      return new IDVariant();
    }
  }
//================================================================
  public IDVariant GetSqlServerGrantAccessToSW9DBScript()
  {
    StringBuffer ErrLocation=new StringBuffer();
  int TransCount;
  int ReturnStatus;
    try
    {
      ReturnStatus = 0;
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("6948F8D5-274F-4EE7-814F-803A57CB5D97", "Get Sql Server Grant Access To SW9 DB Script", "", 2, "Utente"))
         return new IDVariant();
      // SW9_DB is a fixed object name. Only the grantee varies, e.g. GRANT SELECT ON SW9_DB TO
      // [a]]b] for username a]b.
      MainFrm.DTTObj.AddReturn("B5A51D86-DF45-4F2C-B022-3DE4AD565CF8", "RETURN Format Message (\"GRANT SELECT ON SW9_DB TO [|1]\", Username, ??, ??, ??, ??)", "", IDL.FormatMessage(new IDVariant("GRANT SELECT ON SW9_DB TO [|1]"), bracketQuotedUsername()));
      MainFrm.DTTObj.ExitProc("6948F8D5-274F-4EE7-814F-803A57CB5D97", "Get Sql Server Grant Access To SW9 DB Script", "Describe what this procedure is used for", 2, "Utente");
      return IDL.FormatMessage(new IDVariant("GRANT SELECT ON SW9_DB TO [|1]"), bracketQuotedUsername());
    }
    catch (Exception _e)
    {
      MainFrm.DTTObj.AddException("6948F8D5-274F-4EE7-814F-803A57CB5D97", "Get Sql Server Grant Access To SW9 DB Script", "", _e);
      MainFrm.ErrObj.ProcError("Utente", "GetSqlServerGrantAccessToSW9DBScript", _e);
      MainFrm.DTTObj.ExitProc("6948F8D5-274F-4EE7-814F-803A57CB5D97", "Get Sql Server Grant Access To SW9 DB Script", "", 2, "Utente");
      return new IDVariant();
    }
  }
//================================================================
  // Username as it goes between [ and ] in a SQL Server identifier
  private IDVariant bracketQuotedUsername()
  {
    // Doubling each ] stops the name from closing the bracket early. For example, x]y becomes
    // x]]y, and SQL Server reads [x]]y] back as x]y.
    return new IDVariant(getUSERNAME().stringValue().replace("]", "]]"));
  }
}
