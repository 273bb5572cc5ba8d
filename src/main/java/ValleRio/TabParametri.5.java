package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Static helpers for the anonymous user whose ID is kept in the ID_UTENTE_ANONYMOUS column of
 * TAB_PARAMETRI_1.
 */
public class TabParametri extends IDDocument
{
	
	/**********************************************************************/
	public static Utente getAnonymousUser(MyWebEntryPoint MainFrm, IMDBObj IMDB)
	/**********************************************************************/
	{
		
		// Returns the loaded anonymous user, or null when tracing refuses entry, when the user
		// cannot be loaded, or when any other exception is raised.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("51DEB2F2-9EEC-44A0-A6DD-AA76FDD38A47","get Anonymous User","get anonymous user",2,"Tab Parametri")) return null;
			/* @@@ VarInit */
			IDVariant v_IDUTENTANONY;
			Utente v_USER;

			// This initial value is kept when TAB_PARAMETRI_1 yields no row, and the user is then
			// loaded with it.
			v_IDUTENTANONY = new IDVariant(0,1);
			{ /*new SELECT FROM STATEMENT*/
			/* @@@ SelectIntoVariable */
			{
			SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.ID_UTENTE_ANONYMOUS as IDUTEANTAPA1 ");
			SQL.append("from ");
			// At most one row is read, so any further rows of the table are ignored.
			SQL.append("  TAB_PARAMETRI_1 A ");
			} /* @@@ SelectIntoVariableEnd */
			MainFrm.DTTObj.AddQuery("6B5977CE-AD7A-49AB-A9FC-08F0D52EA963","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
			IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if(!QV.EOF()){QV.MoveNext();}
			MainFrm.DTTObj.EndQuery("6B5977CE-AD7A-49AB-A9FC-08F0D52EA963");
			MainFrm.DTTObj.AddDBDataSource(QV,SQL);
			if (!QV.EOF())
			{
			/* @@@ Assign */
			v_IDUTENTANONY = QV.Get("IDUTEANTAPA1",1);
			MainFrm.DTTObj.AddToken("6B5977CE-AD7A-49AB-A9FC-08F0D52EA963","2A08AC73-149A-4E66-AAC1-2445F271890B",1376256,"id Utente Anonymous",v_IDUTENTANONY);
			}

			QV.Close();
			} /* @@@ SelectIntoVariableEnd */
			/* @@@ END NEW SELECT FROM STATEMENT*/
			/* @@@ InitHndl */ 
			v_USER = null;

			MainFrm.DTTObj.AddAssign("9067F979-13F3-471B-A484-5D1174BDAB75","user := new ()","",v_USER);
			v_USER = new Utente(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("9067F979-13F3-471B-A484-5D1174BDAB75","69C95A3B-A425-44CC-BA83-F2DC43513FBB",v_USER);
			/* @@@ Assign */
	
			MainFrm.DTTObj.AddAssign("5249B7D9-8442-4F94-877B-59EA7FD5A03F","user.ID UTENTE := id Utente Anonymous","",v_USER.getIDUTENTE());
			MainFrm.DTTObj.AddToken("5249B7D9-8442-4F94-877B-59EA7FD5A03F","2A08AC73-149A-4E66-AAC1-2445F271890B",1376256,"id Utente Anonymous",new IDVariant(v_IDUTENTANONY));
			v_USER.setIDUTENTE(new IDVariant(v_IDUTENTANONY));
			MainFrm.DTTObj.AddAssignNewValue("5249B7D9-8442-4F94-877B-59EA7FD5A03F","69C95A3B-A425-44CC-BA83-F2DC43513FBB",v_USER.getIDUTENTE());
			/* @@@ UMETODO.run */
			try{ 
			MainFrm.DTTObj.AddSubProc("7D1C0903-FE3F-468C-958E-13FAA6FAD8A2","user.Load From DB","");// @@@ MEMBER FUNCTION Load From DB del DOCUMENTO Utente

			// A load failure is not rethrown. The user is set to null and a message is logged, so
			// callers must check for null.
			v_USER.LoadFromDB();} 
			catch(Exception e3) { MainFrm.DTTObj.AddException("56D62BE4-2463-4FB5-9FD5-0E0CE319692F", "CATCH", "", e3, true); 
			/* @@@ Assign */
	
			MainFrm.DTTObj.AddAssign("917E9CB4-B2A4-40F9-BD9A-CF076B9A5F18","user := null   ","",v_USER);
			v_USER = null;
			MainFrm.DTTObj.AddAssignNewValue("917E9CB4-B2A4-40F9-BD9A-CF076B9A5F18","69C95A3B-A425-44CC-BA83-F2DC43513FBB",v_USER);
			MainFrm.DTTObj.Add(new IDVariant("The anonymous user not found").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
			 }
			/* @@@ Return */ 					MainFrm.DTTObj.AddReturn("5C97583C-20B0-4EB3-853A-C8F6A6D83A37","RETURN user","",v_USER);
			MainFrm.DTTObj.ExitProc("51DEB2F2-9EEC-44A0-A6DD-AA76FDD38A47","get Anonymous User","get anonymous user",2,"Tab Parametri");return v_USER;
			/* @@@ End */
		}
		catch  (Exception _e)
		{			MainFrm.DTTObj.AddException("51DEB2F2-9EEC-44A0-A6DD-AA76FDD38A47","get Anonymous User","get anonymous user",_e);
			MainFrm.ErrObj.ProcError("TabParametri","getAnonymousUser",_e);
			MainFrm.DTTObj.ExitProc("51DEB2F2-9EEC-44A0-A6DD-AA76FDD38A47","get Anonymous User","get anonymous user",2,"Tab Parametri");return null;
		}
	}

	
	/**********************************************************************/
	public static int createIdUtenteAnonymousFieldIfNeeded(MyWebEntryPoint MainFrm, IMDBObj IMDB)
	/**********************************************************************/
	{
		// Returns 0 even when either script fails, because those errors are only logged. It also
		// returns 0 when tracing refuses entry, and -1 only for an exception raised outside the
		// two scripts.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("16FA9582-D5EB-4A52-BBEC-0D2B68CDA62B","create Id Utente Anonymous Field If Needed","",3,"Tab Parametri")) return 0;
			/* @@@ VarInit */
			IDVariant v_IFNOFIEXSQCO;
			IDVariant v_UPDAIDUTEANO;

			/* @@@ InitHndl */ 
			v_IFNOFIEXSQCO = null;

			/* @@@ Assign */
	
			MainFrm.DTTObj.AddAssign("FC84588E-82F4-46F4-BBBC-4A8EB94A58D3","if Not Field Exists Sql Command := C\"IF NOT EXISTS (SELECT * FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'TAB_PARAMETRI_1' AND COLUMN_NAME = 'ID_UTENTE_ANONYMOUS') BEGIN ALTER TABLE TAB_PARAMETRI_1 ADD ID_UTENTE_ANONYMOUS int NULL AL","",v_IFNOFIEXSQCO);
			// The whole block is guarded by IF NOT EXISTS, so it runs only while the column is
			// missing and can be repeated. It reuses a user whose COD_UTENTE contains 'anonimo'.
			// Otherwise it inserts one with the next NGTN_UTENTI sequence value: LAST_ID 41 gives
			// ID 42 and stores 42 back. The new user goes in a department whose description
			// contains 'virtual', or in any department if none matches.
			v_IFNOFIEXSQCO = new IDVariant("IF NOT EXISTS (SELECT * FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'TAB_PARAMETRI_1' AND COLUMN_NAME = 'ID_UTENTE_ANONYMOUS') BEGIN " +
								"ALTER TABLE TAB_PARAMETRI_1 ADD ID_UTENTE_ANONYMOUS int NULL " +
								"ALTER TABLE TAB_PARAMETRI_1 WITH CHECK ADD CONSTRAINT FK_TAB_PARAMETRI_ID_UTENTE_ANONYMOUS FOREIGN KEY(ID_UTENTE_ANONYMOUS) " +
								"REFERENCES NGT_UTENTI (ID_UTENTE) " +
								"ALTER TABLE TAB_PARAMETRI_1 CHECK CONSTRAINT FK_TAB_PARAMETRI_ID_UTENTE_ANONYMOUS " +
								"declare @ID_UTENTE_ANONYMOUS INT " +
								"set @ID_UTENTE_ANONYMOUS = (SELECT TOP 1 ID_UTENTE FROM NGT_UTENTI NU WHERE COD_UTENTE like '%anonimo%') " +
								"if @ID_UTENTE_ANONYMOUS iS NULL " +
								"BEGIN " +
								"declare @LastId int " +
								"set @LastId = (select LAST_ID from SW9_SEQUENCES where SEQ_NAME = 'NGTN_UTENTI') " +
								"declare @IdReparto int "+
								"set @IdReparto = (select top 1 ID_REPARTO from NGT_REPARTI where DESCR_REPARTO like '%virtual%') "+
								"if @IdReparto IS NULL "+
								"BEGIN "+
								"set @IdReparto = (select top 1 ID_REPARTO from NGT_REPARTI) " +
								"END " +
								"INSERT INTO " +
								"NGT_UTENTI ([ID_UTENTE],[COD_UTENTE],[DESCR_UTENTE],[TIPO_UTENTE],[DESIGN_REPORT],[ID_REPARTO],[ATTIVO], " +
								"[SHARED_ABSOLUTE],[PROF_ID],[CAN_LOGIN], [IS_PROF_ADMIN],[EMAIL_NOTIFICATIONS],[TEMPLATES]," +
								"[CAN_LOGIN_TAGAPP],[LIGHT_LOGIN]," +
								"[FORCE_CHANGE_PASSWORD],[PASSWORD_CHANGE_DATETIME]) " +
								"VALUES (@LastId+1, 'anonimo', 'utente anonimo',0,'N',@IdReparto,'Y', 'N',0,'Y', 'N','N','Y','N','N','N', GETDATE()) " +
								"UPDATE SW9_SEQUENCES SET LAST_ID = @LastId+1 WHERE SEQ_NAME = 'NGTN_UTENTI' END " +
								"END ");
			MainFrm.DTTObj.AddAssignNewValue("FC84588E-82F4-46F4-BBBC-4A8EB94A58D3","D120D16E-AFA8-4621-9FC8-B168AE81759E",v_IFNOFIEXSQCO);
			{ /*new DB SQL Execute do / exit*/
			try{ 
			/* @@@ SQL Execute */ 
			MainFrm.DTTObj.Add(new IDVariant("executing check on TAB_PARAMETRI_1.ID_UTENTE_ANONYMOUS field").stringValue(),new IDVariant(999L).intValue(),new IDVariant(3L).intValue());
			MainFrm.DTTObj.AddSubProc("569071DA-D80A-4779-8994-696A162F6A4A","Qualibus DB.SQL Execute","");
			MainFrm.DTTObj.AddParameter("569071DA-D80A-4779-8994-696A162F6A4A","30C6AFEC-417C-4242-ACF5-141B5A2912C5","Query",v_IFNOFIEXSQCO);
			// This must run before the UPDATE below, which needs the column to exist. A failure
			// here is logged and the UPDATE is still attempted.
			MainFrm.QualibusDBObject.DBO().Execute(v_IFNOFIEXSQCO.stringValue());
			} 
			catch(Exception e3) { MainFrm.DTTObj.AddException("9B416D69-8397-4FFC-B239-3BDA25F8EF68", "CATCH", "", e3, true); 
			MainFrm.DTTObj.Add(new IDVariant("Unable to execute the script that adds ID_UTENTE_ANONYMOUS to TAB_PARAMETRI_1").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
			 }
			} 
			/* @@@ InitHndl */ 
			v_UPDAIDUTEANO = null;

			/* @@@ Assign */
	
			MainFrm.DTTObj.AddAssign("5330BC2D-5797-405C-A809-3B953669C7A9","update Id Utente Anonymous := C\"UPDATE TAB_PARAMETRI_1 SET ID_UTENTE_ANONYMOUS = (SELECT TOP 1 ID_UTENTE FROM NGT_UTENTI NU WHERE COD_UTENTE like '%anonimo%' and ATTIVO = 'Y')\"","",v_UPDAIDUTEANO);
			// This runs on every call, not just when the column was created, and it overwrites
			// every row. Unlike the script above, it also requires ATTIVO = 'Y'. If no user
			// matches, the column is set to NULL.
			v_UPDAIDUTEANO = new IDVariant("UPDATE TAB_PARAMETRI_1 SET ID_UTENTE_ANONYMOUS = (SELECT TOP 1 ID_UTENTE FROM NGT_UTENTI NU WHERE COD_UTENTE like '%anonimo%' and ATTIVO = 'Y')");
			/* @@@ EndInitHndl */ 
			MainFrm.DTTObj.AddAssignNewValue("5330BC2D-5797-405C-A809-3B953669C7A9","F3859797-AFA9-4E92-B384-F9ACE5B2FEE2",v_UPDAIDUTEANO);
			{ /*new DB SQL Execute do / exit*/
			try{ 
			/* @@@ SQL Execute */ 
			MainFrm.DTTObj.AddSubProc("E990DEAE-0895-4B77-8BC0-008871E616C9","Qualibus DB.SQL Execute","");
			MainFrm.DTTObj.AddParameter("E990DEAE-0895-4B77-8BC0-008871E616C9","AB5454A8-C108-4835-A7C0-C8654519E8A5","Query",v_UPDAIDUTEANO);
			MainFrm.QualibusDBObject.DBO().Execute(v_UPDAIDUTEANO.stringValue());
			} 
			catch(Exception e5) { MainFrm.DTTObj.AddException("93210031-9533-4D9A-A4B2-AECB627214E8", "CATCH", "", e5, true); 
			MainFrm.DTTObj.Add(new IDVariant("Unable to set the value of ID_UTENTE_ANONYMOUS").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
			 }
			} 

			// Reached even when both scripts failed.
			MainFrm.DTTObj.ExitProc("16FA9582-D5EB-4A52-BBEC-0D2B68CDA62B","create Id Utente Anonymous Field If Needed","",3,"Tab Parametri");return 0;
			/* @@@ End */
		}
		catch  (Exception _e)
		{			MainFrm.DTTObj.AddException("16FA9582-D5EB-4A52-BBEC-0D2B68CDA62B","create Id Utente Anonymous Field If Needed","",_e);
			MainFrm.ErrObj.ProcError("TabParametri","createIdUtenteAnonymousFieldIfNeeded",_e);
			MainFrm.DTTObj.ExitProc("16FA9582-D5EB-4A52-BBEC-0D2B68CDA62B","create Id Utente Anonymous Field If Needed","",3,"Tab Parametri");return -1;
		}
	}

}
