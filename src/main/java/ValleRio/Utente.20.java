package ValleRio;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

public class Utente extends MainModule implements IMainModule  {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	
	
	private OpzioniGeneraliUtente OPZIGENEUTEN                       = null;

public IDVariant getSqlServerResetPasswordScript() {
    StringBuffer ExceptionOut = new StringBuffer();
    int TransCount=0, ReturnStatus = 0;
    IDVariant v_DBNAME = null;
    try {
        TransCount=0;
        if(!MainFrm.DTTObj.EnterProc("BAB05D14-225F-49D2-B3F7-2AAC8A078A20","get Sql Server Reset Password Script","",2,"Utente"))
        return new IDVariant();
        MainFrm.DTTObj.AddIf("9BB2AB49-521B-43A8-B131-889E679454D1","IF Utente.is Ldap User ()","");
        if (isLdapUser()) {
            MainFrm.DTTObj.EnterIf("9BB2AB49-521B-43A8-B131-889E679454D1","IF Utente.is Ldap User ()","");
            MainFrm.DTTObj.Add(new IDVariant("User is LDAP/Windows user, password reset cannot be executed").stringValue(),new IDVariant(999L).intValue(),new IDVariant(2L).intValue());
            MainFrm.DTTObj.AddReturn("57611422-D762-4A10-B13A-61177394FDC7","RETURN C\"\"","",new IDVariant(""));
            MainFrm.DTTObj.ExitProc("BAB05D14-225F-49D2-B3F7-2AAC8A078A20","get Sql Server Reset Password Script","Describe what this procedure is used for",2,"Utente");
            return new IDVariant("");
        } else {
            MainFrm.DTTObj.EnterElse("4380353D-46AA-446A-8006-35680A1AF68E","ELSE","","9BB2AB49-521B-43A8-B131-889E679454D1");
            MainFrm.DTTObj.AddAssign("33FFA775-09C6-465F-9A05-D4E3372663BF","db Name := Tools.get Database Name (Qualibus DB.Me ())","",v_DBNAME);
            v_DBNAME = Tools.getDatabaseName(MainFrm.QualibusDBObject,MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("33FFA775-09C6-465F-9A05-D4E3372663BF","CEF08227-5224-478B-9C66-B1712151F1D5",v_DBNAME);
            // escape the bracketed login name and the quoted password literal for T-SQL
            IDVariant v_LOGINNAME = new IDVariant(getUSERNAME().stringValue().replace("]", "]]"));
            IDVariant v_LOGINPASS = new IDVariant(IDL.Lower(getUSERNAME()).stringValue().replace("'", "''"));
            MainFrm.DTTObj.AddReturn("AD5F7AF2-7CD0-440C-B887-67FD87FAB8B2","RETURN Format Message (\"ALTER LOGIN [|1] WITH PASSWORD = '|2', DEFAULT_DATABASE = |3, CHECK_POLICY = OFF\", Username, Lower (Username), db Name, ??, ??)","",IDL.FormatMessage(new IDVariant("ALTER LOGIN [|1] WITH PASSWORD = '|2', DEFAULT_DATABASE = |3, CHECK_POLICY = OFF"),v_LOGINNAME,v_LOGINPASS,v_DBNAME));
            MainFrm.DTTObj.ExitProc("BAB05D14-225F-49D2-B3F7-2AAC8A078A20","get Sql Server Reset Password Script","Describe what this procedure is used for",2,"Utente");
            return IDL.FormatMessage(new IDVariant("ALTER LOGIN [|1] WITH PASSWORD = '|2', DEFAULT_DATABASE = |3, CHECK_POLICY = OFF"),v_LOGINNAME,v_LOGINPASS,v_DBNAME);
        }

    } catch (Exception ExceptionOut2) {
        MainFrm.DTTObj.AddException("BAB05D14-225F-49D2-B3F7-2AAC8A078A20","get Sql Server Reset Password Script","",ExceptionOut2);
        MainFrm.ErrObj.ProcError("Utente","getSqlServerResetPasswordScript",ExceptionOut2);
        MainFrm.DTTObj.ExitProc("BAB05D14-225F-49D2-B3F7-2AAC8A078A20","get Sql Server Reset Password Script","",2,"Utente");
        return new IDVariant();
    }
}

public boolean performSqlServerResetUserPassword(IDVariant avoidModifyingDatabase) {
    StringBuffer ExceptionOut = new StringBuffer();
    int TransCount=0, ReturnStatus = 0;
    IDVariant v_PASSCHANSUCC = null;
    IDVariant v_ALTUSEPASSCR = null;
    try {
        TransCount=0;
        if(!MainFrm.DTTObj.EnterProc("980302AD-7012-4F8E-AE24-33571E4F729D","perform Sql Server Reset User Password","",2,"Utente"))
        return false;
        MainFrm.DTTObj.AddParameter("980302AD-7012-4F8E-AE24-33571E4F729D","92D0E040-7634-4488-A1EE-D296EEFAE02B","avoid Modifying Database",avoidModifyingDatabase);
        v_PASSCHANSUCC = new IDVariant(0,1);
        MainFrm.DTTObj.AddAssign("7302DC23-FD65-414D-9782-CC96AD370218","alter User Password Script := get Sql Server Reset Password Script ()","",v_ALTUSEPASSCR);
        v_ALTUSEPASSCR = getSqlServerResetPasswordScript();
        MainFrm.DTTObj.AddAssignNewValue("7302DC23-FD65-414D-9782-CC96AD370218","26E9D5A5-75B8-4A72-BE07-A2D29F07CAE7",v_ALTUSEPASSCR);
        try {
            MainFrm.DTTObj.AddIf("617D3FCE-9079-486B-9D64-947FA0DD2DA6","IF C! (avoid Modifying Database)","when testing we avoid running the alter password script...");
            MainFrm.DTTObj.AddToken("617D3FCE-9079-486B-9D64-947FA0DD2DA6","92D0E040-7634-4488-A1EE-D296EEFAE02B",1376256,"avoid Modifying Database",avoidModifyingDatabase.booleanValue());
            if (avoidModifyingDatabase.booleanValue()) {
                ;
            } else {
                MainFrm.DTTObj.EnterIf("617D3FCE-9079-486B-9D64-947FA0DD2DA6","IF C! (avoid Modifying Database)","when testing we avoid running the alter password script...");
                MainFrm.DTTObj.AddSubProc("97D54245-9775-4C65-BD2D-DC43FCCCD02B","Qualibus DB.SQL Execute","");
                MainFrm.DTTObj.AddParameter("97D54245-9775-4C65-BD2D-DC43FCCCD02B","C63A05DE-986A-44D3-B97F-5C7E9A848890","Query",v_ALTUSEPASSCR);
                MainFrm.QualibusDBObject.DBO().Execute(v_ALTUSEPASSCR.stringValue());
            }
            MainFrm.DTTObj.EndIfBlk("617D3FCE-9079-486B-9D64-947FA0DD2DA6");
            MainFrm.DTTObj.AddAssign("A671CE71-7220-4710-84A5-3AA9F662A237","FORCE CHANGE PASSWORD := Yes","when resetting password we want to force user to change it at the next login",getFORCCHANPASS());
            MainFrm.DTTObj.AddToken("A671CE71-7220-4710-84A5-3AA9F662A237","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
            setFORCCHANPASS(new IDVariant("Y"));
            MainFrm.DTTObj.AddAssignNewValue("A671CE71-7220-4710-84A5-3AA9F662A237","E8F21194-671E-4D10-A392-62901354BDF1",getFORCCHANPASS());
            MainFrm.DTTObj.AddIf("FFE1B898-4E58-4FEE-9387-DAD875C82B46","IF C! (avoid Modifying Database)","... and to forcefully save the user to db to store the new value of FORCECHANGEPASSWORD");
            MainFrm.DTTObj.AddToken("FFE1B898-4E58-4FEE-9387-DAD875C82B46","92D0E040-7634-4488-A1EE-D296EEFAE02B",1376256,"avoid Modifying Database",avoidModifyingDatabase.booleanValue());
            if (avoidModifyingDatabase.booleanValue()) {
                ;
            } else {
                MainFrm.DTTObj.EnterIf("FFE1B898-4E58-4FEE-9387-DAD875C82B46","IF C! (avoid Modifying Database)","... and to forcefully save the user to db to store the new value of FORCECHANGEPASSWORD");
                MainFrm.DTTObj.AddSubProc("BD90DE74-4843-4B4D-AF62-320EAB0B62B3","Utente.Save To DB","");
                MainFrm.DTTObj.AddParameter("BD90DE74-4843-4B4D-AF62-320EAB0B62B3","5BF9EB23-D638-49E1-A283-04E46647A1A4","Children Level",new IDVariant(999L));
                MainFrm.DTTObj.AddParameter("BD90DE74-4843-4B4D-AF62-320EAB0B62B3","716F3649-8DC6-4F9B-B133-70AC081716D7","Revalidate",new IDVariant(0L).booleanValue());
                SaveToDB(new IDVariant(999L).intValue(),new IDVariant(0L).booleanValue());
            }
            MainFrm.DTTObj.EndIfBlk("FFE1B898-4E58-4FEE-9387-DAD875C82B46");
            MainFrm.DTTObj.AddAssign("D21615B4-2D97-4CD7-97C1-528F2E866058","password Changed Succuessfully := true","",v_PASSCHANSUCC);
            MainFrm.DTTObj.AddToken("D21615B4-2D97-4CD7-97C1-528F2E866058","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
            v_PASSCHANSUCC = new IDVariant(-1L);
            MainFrm.DTTObj.AddAssignNewValue("D21615B4-2D97-4CD7-97C1-528F2E866058","8F1B6698-E590-4153-AA98-E4C5122F122C",v_PASSCHANSUCC);

        } catch (Exception sqlEx2) {
            MainFrm.DTTObj.AddException("D625223E-B76F-4C2E-96E6-C81AFABF811A","CATCH","",sqlEx2,true);
            MainFrm.DTTObj.Add(new IDVariant("Error occured in sql server alter login password script").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
        }
        MainFrm.DTTObj.AddReturn("B429405C-7428-4665-8A92-05CAFE39442C","RETURN password Changed Succuessfully","",v_PASSCHANSUCC.booleanValue());
        MainFrm.DTTObj.ExitProc("980302AD-7012-4F8E-AE24-33571E4F729D","perform Sql Server Reset User Password","Describe what this procedure is used for",2,"Utente");
        return v_PASSCHANSUCC.booleanValue();
    } catch (Exception ExceptionOut3) {
        MainFrm.DTTObj.AddException("980302AD-7012-4F8E-AE24-33571E4F729D","perform Sql Server Reset User Password","",ExceptionOut3);
        MainFrm.ErrObj.ProcError("Utente","performSqlServerResetUserPassword",ExceptionOut3);
        MainFrm.DTTObj.ExitProc("980302AD-7012-4F8E-AE24-33571E4F729D","perform Sql Server Reset User Password","",2,"Utente");
        return false;
    }
}

public boolean isLdapUser() {
    StringBuffer ExceptionOut = new StringBuffer();
    int TransCount=0, ReturnStatus = 0;
    IDVariant v_USERCONTSLAS = null;
    try {
        TransCount=0;
        if(!MainFrm.DTTObj.EnterProc("9E995CDB-8F3B-4812-9B2A-2803E5E48A4F","is Ldap User","true if username contains a backslash",2,"Utente"))
        return false;
        MainFrm.DTTObj.AddAssign("4C1C1287-7397-47EC-9306-F271F5526C70","username Contains Slash := Find (Username, \"\\\", ??) > 0","",v_USERCONTSLAS);
        MainFrm.DTTObj.AddToken("4C1C1287-7397-47EC-9306-F271F5526C70","D126FD6A-1F87-4CFB-832A-0E60EB310015",1376256,"Username",getUSERNAME());
        v_USERCONTSLAS = new IDVariant((IDL.Find(getUSERNAME(),new IDVariant("\\")).compareTo(new IDVariant(0L),true) > 0));
        MainFrm.DTTObj.AddAssignNewValue("4C1C1287-7397-47EC-9306-F271F5526C70","FD80925D-5331-4592-AEEC-0AEF451D3B6F",v_USERCONTSLAS);
        MainFrm.DTTObj.AddReturn("FEED2336-3900-4180-A93F-CCA79A08CCB4","RETURN username Contains Slash","",v_USERCONTSLAS.booleanValue());
        MainFrm.DTTObj.ExitProc("9E995CDB-8F3B-4812-9B2A-2803E5E48A4F","is Ldap User","true if username contains a backslash",2,"Utente");
        return v_USERCONTSLAS.booleanValue();
    } catch (Exception ExceptionOut2) {
        MainFrm.DTTObj.AddException("9E995CDB-8F3B-4812-9B2A-2803E5E48A4F","is Ldap User","true if username contains a backslash",ExceptionOut2);
        MainFrm.ErrObj.ProcError("Utente","isLdapUser",ExceptionOut2);
        MainFrm.DTTObj.ExitProc("9E995CDB-8F3B-4812-9B2A-2803E5E48A4F","is Ldap User","true if username contains a backslash",2,"Utente");
        return false;
    }
}

public int initializeOpzioniGeneraliUtente() {
    StringBuffer ExceptionOut = new StringBuffer();
    int TransCount=0, ReturnStatus = 0;
    try {
        TransCount=0;
        if(!MainFrm.DTTObj.EnterProc("3C279174-5E61-4EB6-B08A-3EFD62AF582B","initialize Opzioni Generali Utente","",3,"Utente"))
        return 0;
        MainFrm.DTTObj.AddAssign("576B3DE0-9C90-453E-87C4-13FF6C0FC76E","Opzioni Generali Utente := Opzioni Generali Utente.create (Utente)","",OPZIGENEUTEN);
        MainFrm.DTTObj.AddToken("576B3DE0-9C90-453E-87C4-13FF6C0FC76E","265278EB-0CAF-406B-AA8B-F8286943F485",2162688,"Utente",Utente.this);
        OPZIGENEUTEN = OpzioniGeneraliUtente.create(Utente.this,MainFrm,IMDB);
        MainFrm.DTTObj.AddAssignNewValue("576B3DE0-9C90-453E-87C4-13FF6C0FC76E","71B9E9A4-28E5-418F-9431-FDE06C83B16C",OPZIGENEUTEN);
        MainFrm.DTTObj.ExitProc("3C279174-5E61-4EB6-B08A-3EFD62AF582B","initialize Opzioni Generali Utente","",3,"Utente");
        return 0;
    } catch (Exception ExceptionOut2) {
        MainFrm.DTTObj.AddException("3C279174-5E61-4EB6-B08A-3EFD62AF582B","initialize Opzioni Generali Utente","",ExceptionOut2);
        MainFrm.ErrObj.ProcError("Utente","initializeOpzioniGeneraliUtente",ExceptionOut2);
        MainFrm.DTTObj.ExitProc("3C279174-5E61-4EB6-B08A-3EFD62AF582B","initialize Opzioni Generali Utente","",3,"Utente");
        return -1;
    }
}

public int loadOpzioniGenerali() {
    StringBuffer ExceptionOut = new StringBuffer();
    int TransCount=0, ReturnStatus = 0;
    try {
        TransCount=0;
        if(!MainFrm.DTTObj.EnterProc("8D010527-6B1C-4AD2-B111-7081E236DE1F","load Opzioni Generali","",3,"Utente"))
            return 0;
        MainFrm.DTTObj.AddAssign("211CD47E-B8E4-414E-9698-22D8F5FB4BBB","Opzioni Generali Utente := new ()","",OPZIGENEUTEN);
        OPZIGENEUTEN = new OpzioniGeneraliUtente(MainFrm,IMDB);
        MainFrm.DTTObj.AddAssignNewValue("211CD47E-B8E4-414E-9698-22D8F5FB4BBB","71B9E9A4-28E5-418F-9431-FDE06C83B16C",OPZIGENEUTEN);
        MainFrm.DTTObj.AddAssign("7BB052BF-E573-423D-9E9B-0D6DD53EF91F","Opzioni Generali Utente.ID UTENTE := ID UTENTE","",OPZIGENEUTEN.getIDUTENTE());
        MainFrm.DTTObj.AddToken("7BB052BF-E573-423D-9E9B-0D6DD53EF91F","108A6F9A-27B0-40F4-9B7B-70278CA5FAD5",1376256,"ID UTENTE",new IDVariant(getIDUTENTE()));
        OPZIGENEUTEN.setIDUTENTE(new IDVariant(getIDUTENTE()));
        MainFrm.DTTObj.AddAssignNewValue("7BB052BF-E573-423D-9E9B-0D6DD53EF91F","71B9E9A4-28E5-418F-9431-FDE06C83B16C",OPZIGENEUTEN.getIDUTENTE());
        try {
            MainFrm.DTTObj.AddSubProc("50571619-90BF-45B2-8C79-9CD23DE34F5E","Opzioni Generali Utente.Load From DB","");
            OPZIGENEUTEN.LoadFromDB();
        } catch (Exception baseEx2) {
            MainFrm.DTTObj.AddException("0C239EAA-3F05-4D0F-9C25-77080D9DA173","CATCH","",baseEx2,true);
            MainFrm.DTTObj.Add(new IDVariant("imposssible to load OpzioniGeneraliUtente from DB").stringValue(),new IDVariant(999L).intValue(),new IDVariant(2L).intValue());
            MainFrm.DTTObj.AddAssign("3C8D0F59-51D7-4654-9116-AA9DF4D840BB","Opzioni Generali Utente := null   ","",OPZIGENEUTEN);
            OPZIGENEUTEN = null;
            MainFrm.DTTObj.AddAssignNewValue("3C8D0F59-51D7-4654-9116-AA9DF4D840BB","71B9E9A4-28E5-418F-9431-FDE06C83B16C",OPZIGENEUTEN);
        }
        MainFrm.DTTObj.ExitProc("8D010527-6B1C-4AD2-B111-7081E236DE1F","load Opzioni Generali","",3,"Utente");
        return 0;
    } catch (Exception ExceptionOut3) {
        MainFrm.DTTObj.AddException("8D010527-6B1C-4AD2-B111-7081E236DE1F","load Opzioni Generali","",ExceptionOut3);
        MainFrm.ErrObj.ProcError("Utente","loadOpzioniGenerali",ExceptionOut3);
        MainFrm.DTTObj.ExitProc("8D010527-6B1C-4AD2-B111-7081E236DE1F","load Opzioni Generali","",3,"Utente");
        return -1;
    }
}

public IDVariant GetSqlServerGrantAccessToTabParametriScript() {
    StringBuffer ExceptionOut = new StringBuffer();
    int TransCount=0, ReturnStatus = 0;
    try {
        TransCount=0;
        if(!MainFrm.DTTObj.EnterProc("13AD365B-575B-45BC-8749-B09942550D45","Get Sql Server Grant Access To Tab Parametri Script","",2,"Utente"))
        return new IDVariant();
        // escape the bracketed login name for T-SQL
        IDVariant v_LOGINNAME = new IDVariant(getUSERNAME().stringValue().replace("]", "]]"));
        MainFrm.DTTObj.AddReturn("06321955-A47A-4FBA-AE62-CF81246B3CAB","RETURN Format Message (\"GRANT SELECT ON TAB_PARAMETRI_1 TO [|1]\", Username, ??, ??, ??, ??)","",IDL.FormatMessage(new IDVariant("GRANT SELECT ON TAB_PARAMETRI_1 TO [|1]"),v_LOGINNAME));
        MainFrm.DTTObj.ExitProc("13AD365B-575B-45BC-8749-B09942550D45","Get Sql Server Grant Access To Tab Parametri Script","Describe what this procedure is used for",2,"Utente");
        return IDL.FormatMessage(new IDVariant("GRANT SELECT ON TAB_PARAMETRI_1 TO [|1]"),v_LOGINNAME);
    } catch (Exception ExceptionOut2) {
        MainFrm.DTTObj.AddException("13AD365B-575B-45BC-8749-B09942550D45","Get Sql Server Grant Access To Tab Parametri Script","",ExceptionOut2);
        MainFrm.ErrObj.ProcError("Utente","GetSqlServerGrantAccessToTabParametriScript",ExceptionOut2);
        MainFrm.DTTObj.ExitProc("13AD365B-575B-45BC-8749-B09942550D45","Get Sql Server Grant Access To Tab Parametri Script","",2,"Utente");
        return new IDVariant();
    }
}

public OpzioniGeneraliUtente getOpzioniGenerali() {
    StringBuffer ExceptionOut = new StringBuffer();
    int TransCount=0, ReturnStatus = 0;
    try {
        TransCount=0;
        if(!MainFrm.DTTObj.EnterProc("A9F78F80-9C28-4E6A-BB9E-AA8889C50F68","get Opzioni Generali","",2,"Utente"))
        return null;
        MainFrm.DTTObj.AddReturn("DE426DDB-0524-4E66-8BBD-839E0A219ABF","RETURN Opzioni Generali Utente","",OPZIGENEUTEN);
        MainFrm.DTTObj.ExitProc("A9F78F80-9C28-4E6A-BB9E-AA8889C50F68","get Opzioni Generali","Describe what this procedure is used for",2,"Utente");
        return OPZIGENEUTEN;
    } catch (Exception ExceptionOut2) {
        MainFrm.DTTObj.AddException("A9F78F80-9C28-4E6A-BB9E-AA8889C50F68","get Opzioni Generali","",ExceptionOut2);
        MainFrm.ErrObj.ProcError("Utente","getOpzioniGenerali",ExceptionOut2);
        MainFrm.DTTObj.ExitProc("A9F78F80-9C28-4E6A-BB9E-AA8889C50F68","get Opzioni Generali","",2,"Utente");
        return null;
    }
}
} // END OF CLASS--------------------------------------------------------------------------------------------------------------------------------------------------------
