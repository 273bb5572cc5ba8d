package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Memo document. Initialize builds a new memo for one user and opens a 30-minute slot, while
 * GetUserMemo and get read existing memos. Each method is bracketed by EnterProc and ExitProc
 * trace calls.
 */
public class Memo extends com.progamma.doc.IDDocument
{
	private ValleRio.MyWebEntryPoint MainFrm;
	private com.progamma.IMDBObj IMDB;

	/**
	 * CreateDefaultResource appends one RisorsaMemo per call, linking the memo to the user passed
	 * to Initialize.
	 */
	public com.progamma.doc.IDCollection RISORSEMEMO = new com.progamma.doc.IDCollection(); //Risorse Memo

	//( [in] Utente utente, [in] IDVariant StartDateTime )
	public int Initialize(ValleRio.Utente Utente, com.progamma.IDVariant StartDateTime)
	{
		int functionReturnValue = 0;
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try{
		functionReturnValue = 0;
		TransCount = 0;
		if(!MainFrm.DTTObj.EnterProc("BCFBE7F6-4959-417A-81A7-ED67E8EE6965" , "Initialize" , "Event that creaetes a new memo, it is meant to be used instead of memo.Init, in fact it calls it too\nMemo is created for a given user and at a passed datetime, setting its duration to 30 minutes" , 3  , "Memo")){
		return 0;
		}
		MainFrm.DTTObj.AddParameter("BCFBE7F6-4959-417A-81A7-ED67E8EE6965" , "B4C8935B-CB91-440F-BC21-ED1C7CE4C72C" , "Utente"  , Utente);
		MainFrm.DTTObj.AddParameter("BCFBE7F6-4959-417A-81A7-ED67E8EE6965" , "F9009601-F921-4059-B9F6-5BBDDA0F1681" , "Start Date Time"  , StartDateTime);
		MainFrm.DTTObj.AddSubProc("0784EEB6-6A8F-4D9C-B82D-403B3A437CDF" , "Memo.Init" , "");
		// Init runs first so the resource created next, and the dates set after it, are not
		// overwritten by Init's defaults.
		Init();
		MainFrm.DTTObj.AddSubProc("37B07AE5-68A1-4762-A30E-0485B36F8141" , "Memo.Create Default Resource" , "");
		// The return value is ignored. If the resource step fails and returns -1, the dates below
		// are still set and Initialize still returns 0.
		CreateDefaultResource(Utente);
		MainFrm.DTTObj.AddAssign("4C8DAADD-EBC2-4EA0-A07A-9AB8277136B5" , "Memo.DATA INIZIO PROMEMORIA := Start Date Time" , "" ,  getDATAINIZPROM());
		MainFrm.DTTObj.AddToken("4C8DAADD-EBC2-4EA0-A07A-9AB8277136B5" , "F9009601-F921-4059-B9F6-5BBDDA0F1681" , 1376256 , "Start Date Time" , new com.progamma.IDVariant(StartDateTime));
		setDATAINIZPROM (new com.progamma.IDVariant(StartDateTime));
		MainFrm.DTTObj.AddAssignNewValue("4C8DAADD-EBC2-4EA0-A07A-9AB8277136B5" , "B9006CEE-57B1-47F5-8BFB-18B4F958BA78" , getDATAINIZPROM());
		MainFrm.DTTObj.AddAssign("91879B5D-CCAB-40BB-9961-8F95CD4F8447" , "Memo.DATA FINE PROMEMORIA := Date Add (Minute, 30, Start Date Time)" , "" ,  getDATAFINEPROM());
		MainFrm.DTTObj.AddToken("91879B5D-CCAB-40BB-9961-8F95CD4F8447" , "132B6119-2447-11D5-911F-1A0113000000" , 589824 , "Minute" , new com.progamma.IDVariant("n"));
		MainFrm.DTTObj.AddToken("91879B5D-CCAB-40BB-9961-8F95CD4F8447" , "F9009601-F921-4059-B9F6-5BBDDA0F1681" , 1376256 , "Start Date Time" , StartDateTime);
		// End time is 30 minutes after the start, so a start of 10:00 gives an end of 10:30. The
		// "n" interval is the one the trace text records as "Minute".
		setDATAFINEPROM (com.progamma.IDL.DateAdd(new com.progamma.IDVariant("n"), new com.progamma.IDVariant(30L), StartDateTime));
		MainFrm.DTTObj.AddAssignNewValue("91879B5D-CCAB-40BB-9961-8F95CD4F8447" , "B9006CEE-57B1-47F5-8BFB-18B4F958BA78" , getDATAFINEPROM());
		MainFrm.DTTObj.ExitProc("BCFBE7F6-4959-417A-81A7-ED67E8EE6965" , "Initialize" , "Event that creaetes a new memo, it is meant to be used instead of memo.Init, in fact it calls it too\nMemo is created for a given user and at a passed datetime, setting its duration to 30 minutes" , 3  , "Memo");
		return functionReturnValue;
		}
		catch(Exception _e){
		MainFrm.DTTObj.AddException("BCFBE7F6-4959-417A-81A7-ED67E8EE6965" , "Initialize" , "Event that creaetes a new memo, it is meant to be used instead of memo.Init, in fact it calls it too\nMemo is created for a given user and at a passed datetime, setting its duration to 30 minutes" , _e);
		MainFrm.ErrObj.ProcError("Memo" , "Initialize"  , _e);
		MainFrm.DTTObj.ExitProc("BCFBE7F6-4959-417A-81A7-ED67E8EE6965" , "Initialize" , "Event that creaetes a new memo, it is meant to be used instead of memo.Init, in fact it calls it too\nMemo is created for a given user and at a passed datetime, setting its duration to 30 minutes" , 3  , "Memo");
		return -1;
		}
		
	}	

	//( [in] Utente utente )
	private int CreateDefaultResource(ValleRio.Utente Utente1)
	{
		int functionReturnValue = 0;
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try{
		functionReturnValue = 0;
		TransCount = 0;
		if(!MainFrm.DTTObj.EnterProc("A2BF2965-5C90-438A-AE9F-A1F8E5B6B148" , "Create Default Resource" , "This method prepares the RisorseMemo collection for a new memo\nIt requires Utente parameter\nthis is called in Memo.Create" , 3  , "Memo")){
		return 0;
		}
		MainFrm.DTTObj.AddParameter("A2BF2965-5C90-438A-AE9F-A1F8E5B6B148" , "C3BDA764-428D-47D8-BDA5-C426A1CBC61F" , "Utente"  , Utente1);
		RisorsaMemo v_RISORSA = null;
		MainFrm.DTTObj.AddAssign("09F3485A-44EE-458D-8010-CD47BB1770F3" , "risorsa := new ()" , "" ,  v_RISORSA);
		v_RISORSA = new RisorsaMemo(MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("09F3485A-44EE-458D-8010-CD47BB1770F3" , "EA6DE8BD-316C-4CBF-9274-628413CDD697" , v_RISORSA);
		MainFrm.DTTObj.AddAssign("57CCABEB-2227-4B68-9B29-ACAEE1582CA8" , "risorsa.Inserted := true" , "" ,  v_RISORSA.Inserted());
		MainFrm.DTTObj.AddToken("57CCABEB-2227-4B68-9B29-ACAEE1582CA8" , "78B75DA3-DBDF-11D4-900E-726096000000" , 589824 , "true" , new com.progamma.IDVariant(-1L).booleanValue());
		// An IDVariant built from -1 yields the boolean the trace records as "true".
		v_RISORSA.set_Inserted (new com.progamma.IDVariant(-1L).booleanValue());
		MainFrm.DTTObj.AddAssignNewValue("57CCABEB-2227-4B68-9B29-ACAEE1582CA8" , "EA6DE8BD-316C-4CBF-9274-628413CDD697" , v_RISORSA.Inserted());
		MainFrm.DTTObj.AddAssign("6D014DBB-FB3C-4CBE-ADE0-2707C5194447" , "risorsa.ID UTENTE := Utente.ID UTENTE" , "" ,  v_RISORSA.getIDUTENTE());
		if(Utente1!= null){
		MainFrm.DTTObj.AddToken("6D014DBB-FB3C-4CBE-ADE0-2707C5194447" , "C3BDA764-428D-47D8-BDA5-C426A1CBC61F" , 1376256 , "Utente.ID UTENTE" ,  Utente1.getIDUTENTE());
		}
		v_RISORSA.setIDUTENTE (Utente1.getIDUTENTE());
		MainFrm.DTTObj.AddAssignNewValue("6D014DBB-FB3C-4CBE-ADE0-2707C5194447" , "EA6DE8BD-316C-4CBF-9274-628413CDD697" , v_RISORSA.getIDUTENTE());
		MainFrm.DTTObj.AddAssign("80CAAC66-4CED-4D53-9C6B-2CB5D7AD87C2" , "risorsa.ID PROMEMORIA := ID PROMEMORIA" , "" ,  v_RISORSA.getIDPROMEMORIA());
		MainFrm.DTTObj.AddToken("80CAAC66-4CED-4D53-9C6B-2CB5D7AD87C2" , "EAE3D9F3-8FCD-45C8-A793-3A7297D15CED" , 1376256 , "ID PROMEMORIA" , new com.progamma.IDVariant(getIDPROMEMORIA()));
		// The resource takes the memo's ID as it stands at call time. In Initialize that is right
		// after Init, so any later change to IDPROMEMORIA is not reflected here.
		v_RISORSA.setIDPROMEMORIA (new com.progamma.IDVariant(getIDPROMEMORIA()));
		MainFrm.DTTObj.AddAssignNewValue("80CAAC66-4CED-4D53-9C6B-2CB5D7AD87C2" , "EA6DE8BD-316C-4CBF-9274-628413CDD697" , v_RISORSA.getIDPROMEMORIA());
		MainFrm.DTTObj.AddSubProc("680BF9A1-A7ED-455A-80F3-71931BF72310" , "Risorse Memo.Add" , "");
		MainFrm.DTTObj.AddParameter("680BF9A1-A7ED-455A-80F3-71931BF72310" , "125AFA75-16D1-4FFA-B8B8-47D0656D8FA4" , "New Document"  , v_RISORSA);
		RISORSEMEMO.Add(v_RISORSA);
		MainFrm.DTTObj.ExitProc("A2BF2965-5C90-438A-AE9F-A1F8E5B6B148" , "Create Default Resource" , "This method prepares the RisorseMemo collection for a new memo\nIt requires Utente parameter\nthis is called in Memo.Create" , 3  , "Memo");
		return functionReturnValue;
		}
		catch(Exception _e){
		MainFrm.DTTObj.AddException("A2BF2965-5C90-438A-AE9F-A1F8E5B6B148" , "Create Default Resource" , "This method prepares the RisorseMemo collection for a new memo\nIt requires Utente parameter\nthis is called in Memo.Create" , _e);
		MainFrm.ErrObj.ProcError("Memo" , "CreateDefaultResource"  , _e);
		MainFrm.DTTObj.ExitProc("A2BF2965-5C90-438A-AE9F-A1F8E5B6B148" , "Create Default Resource" , "This method prepares the RisorseMemo collection for a new memo\nIt requires Utente parameter\nthis is called in Memo.Create" , 3  , "Memo");
		return -1;
		}
		
	}	

	/**
	 * Returns the user's memos whose whole span lies inside StartDate to EndDate. Returns null on
	 * any exception or when tracing declines entry, so null and an empty collection mean different
	 * things.
	 */
	public static com.progamma.doc.IDCollection GetUserMemo(ValleRio.Utente Utente1, com.progamma.IDVariant StartDate, com.progamma.IDVariant EndDate, MyWebEntryPoint MainFrm, IMDBObj IMDB )
	{
		com.progamma.doc.IDCollection functionReturnValue = null;
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
				try{
		functionReturnValue = null;
		TransCount = 0;
		if(!MainFrm.DTTObj.EnterProc("0D49D4CE-2EB5-4ADB-A130-204B23C5FD5F" , "Get User Memo" , "" , 2  , "Memo")){
		return null;
		}
		MainFrm.DTTObj.AddParameter("0D49D4CE-2EB5-4ADB-A130-204B23C5FD5F" , "4DAEC57A-3C69-4372-8BB6-70D8BFBB8D16" , "Utente"  , Utente1);
		MainFrm.DTTObj.AddParameter("0D49D4CE-2EB5-4ADB-A130-204B23C5FD5F" , "90AE0799-980D-47FE-8E0B-7061DDA2103E" , "Start Date"  , StartDate);
		MainFrm.DTTObj.AddParameter("0D49D4CE-2EB5-4ADB-A130-204B23C5FD5F" , "691E18C7-3660-4F0D-8C13-1F6C33F4FACF" , "End Date"  , EndDate);
		// Clear and ClearSort on the new collection mean it starts with no rows and no sort order
		// before loading.
		com.progamma.doc.IDCollection v_USERMEMOS = new com.progamma.doc.IDCollection();
		v_USERMEMOS.Clear();
		v_USERMEMOS.ClearSort();
		SQL = new StringBuffer();
		SQL.append("select ");
		SQL.append("  A.ID_PROMEMORIA as IDPROMEMORIA, ");
		SQL.append("  A.OLD_ID as OLDID, ");
		SQL.append("  A.KORD_APP as KORDAPP, ");
		SQL.append("  A.ID_TIPO_PROMEMORIA as IDTIPOPROMEM, ");
		SQL.append("  A.ID_STATO_PROMEMORIA as IDSTATOPROME, ");
		SQL.append("  A.PROMEMORIA_GRUPPO as PROMEMGRUPPO, ");
		SQL.append("  A.ID_ITEM as IDITEM, ");
		SQL.append("  A.RISERVATO as RISERVATO, ");
		SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
		SQL.append("  A.DATA_INS as DATAINS, ");
		SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTENULTMOD, ");
		SQL.append("  A.DATA_ULTIMA_MOD as DATAULTIMMOD, ");
		SQL.append("  A.ASF_PR_ID_INTERF as PRGIDINTERFA, ");
		SQL.append("  A.ASF_PR_ID_FASE as PRGIDFASE, ");
		SQL.append("  A.ASF_CF_ID_CONTATTO as CLIFOIDCONTA, ");
		SQL.append("  A.ASF_PV_ID_AMBITO as ASFPVIDAMBIT, ");
		SQL.append("  A.ASF_PV_ID_ARTICOLO as ASFPVIDARTIC, ");
		SQL.append("  A.ASF_PV_LUOGO_EVENTO as ASFPVLUOGEVE, ");
		SQL.append("  A.ASF_PV_DESCR_RISULTATO as ASFPVDESCRIS, ");
		SQL.append("  A.DESCR_PROMEMORIA as DESCRPROMEMO, ");
		SQL.append("  A.DATA_INIZIO_PROMEMORIA as DATAINIZPROM, ");
		SQL.append("  A.ORARIO_INIZIO as ORARIOINIZIO, ");
		SQL.append("  A.DATA_FINE_PROMEMORIA as DATAFINEPROM, ");
		SQL.append("  A.ORARIO_FINE as ORARIOFINE, ");
		SQL.append("  A.ID_ESECUTORE as IDESECUTORE, ");
		SQL.append("  A.ID_UTENTE_CHIUSURA as IDUTENTCHIUS, ");
		SQL.append("  A.DATA_CHIUSURA as DATACHIUSURA, ");
		SQL.append("  A.NOTE_CHIUSURA as NOTECHIUSURA, ");
		SQL.append("  A.ESITO as ESITO, ");
		SQL.append("  A.EVENTTYPE_DISP as EVENTTYPDISP, ");
		SQL.append("  A.OPTIONS_DISP as OPTIONSDISP, ");
		SQL.append("  A.LABEL_COLOR as LABELCOLOR, ");
		SQL.append("  A.STATE as STATE, ");
		SQL.append("  A.RESOURCE_ID as RESOURCEID, ");
		SQL.append("  A.ACTUAL_FINISH as ACTUALFINISH, ");
		SQL.append("  A.ACTUAL_START as ACTUALSTART, ");
		SQL.append("  A.LOCATION as LOCATION, ");
		SQL.append("  A.MESSAGE as MESSAGE, ");
		SQL.append("  A.PARENT_ID as PARENTID, ");
		SQL.append("  A.RECCURENCE_INDEX as RECCUREINDEX, ");
		SQL.append("  A.RECCURENCE_INFO as RECCURENINFO, ");
		SQL.append("  A.REMINDER_DATE as REMINDERDATE, ");
		SQL.append("  A.REMINDER_MINS_BEFORE_START as REMMINBEFSTA, ");
		SQL.append("  A.PROF_ID as PROFID ");
		SQL.append("from ");
		// The join through MEM_RESOURCES selects memos by resource user rather than by inserting
		// user. A memo with two MEM_RESOURCES rows for the same user is returned twice.
		SQL.append("  DIS_PROMEMORIA A, ");
		SQL.append("  MEM_RESOURCES B ");
		SQL.append("where A.ID_PROMEMORIA = B.ID_PROMEMORIA ");
		// Both bounds are inclusive and the whole memo must fit inside them. With a range of 09:00
		// to 12:00, a memo from 11:30 to 12:30 is left out, as is one that starts before 09:00.
		SQL.append("and   (A.DATA_INIZIO_PROMEMORIA >= " + com.progamma.IDL.CSql(StartDate, 3, MainFrm.QualibusDBObject.DBO()) + " AND A.DATA_FINE_PROMEMORIA <= " + com.progamma.IDL.CSql(EndDate, 3, MainFrm.QualibusDBObject.DBO()) + ") ");
		// Utente1 is dereferenced here, so a null user throws and the method returns null.
		SQL.append("and   (B.ID_UTENTE = " + com.progamma.IDL.CSql(Utente1.getIDUTENTE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
		// Only rows with this KORD_APP value are returned.
		SQL.append("and   (A.KORD_APP = 43) ");
		MainFrm.DTTObj.AddQuery("DAFE52CE-5F1A-49C4-90A0-2ACAEBF94C7B" , "Qualibus DB (Qualibus DB): Select into collection" , "" , 1792 , SQL.toString());
		com.progamma.IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
		if(!_rs.EOF()){
		_rs.MoveNext ();
		}
		MainFrm.DTTObj.EndQuery("DAFE52CE-5F1A-49C4-90A0-2ACAEBF94C7B");
		MainFrm.DTTObj.AddDBDataSource(_rs , SQL );
		Memo _doc;
		// This Memo exists only to call LoadCollectionRS, which fills v_USERMEMOS from the row
		// set. The instance itself is not returned.
		_doc=new Memo(MainFrm, IMDB);
		_doc.LoadCollectionRS(v_USERMEMOS, _rs, 0);
		MainFrm.DTTObj.AddReturn("5EF30A2B-224C-4F48-98F1-4472D91C8674" , "RETURN usermemos" , "" ,  v_USERMEMOS);
		MainFrm.DTTObj.ExitProc("0D49D4CE-2EB5-4ADB-A130-204B23C5FD5F" , "Get User Memo" , "Spiega quale elaborazione viene eseguita da questa procedura" , 2  , "Memo");
		functionReturnValue =v_USERMEMOS;
		return functionReturnValue;
		}
		catch(Exception _e){
		MainFrm.DTTObj.AddException("0D49D4CE-2EB5-4ADB-A130-204B23C5FD5F" , "Get User Memo" , "" , _e);
		MainFrm.ErrObj.ProcError("Memo" , "GetUserMemo"  , _e);
		MainFrm.DTTObj.ExitProc("0D49D4CE-2EB5-4ADB-A130-204B23C5FD5F" , "Get User Memo" , "" , 2  , "Memo");
		return null;
		}
		
	}	

	//get
	//(
	//  [in ] IDVariant idMemo 
	//)
	//returns ValleRio.Memo
	public static ValleRio.Memo get(IDVariant idMemo, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		ValleRio.Memo functionReturnValue = null;
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try{
		functionReturnValue = null;
		TransCount = 0;
		if(!MainFrm.DTTObj.EnterProc("D28429E8-FF7A-4FF1-A840-5C99340F15E9" , "get" , "" , 2  , "Memo")){
		return null;
		}
		MainFrm.DTTObj.AddParameter("D28429E8-FF7A-4FF1-A840-5C99340F15E9" , "C749B893-D691-498D-A0B3-4DC7CA69E6A0" , "id Memo"  , idMemo);
		ValleRio.Memo v_MEMO = null;
		MainFrm.DTTObj.AddAssign("744BF3A3-D73C-47BB-A8B7-DF4F0B664491" , "memo := new ()" , "" ,  v_MEMO);
		v_MEMO = new Memo(MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("744BF3A3-D73C-47BB-A8B7-DF4F0B664491" , "83EACF27-C049-4934-A623-9108C50F3AE4" , v_MEMO);
		MainFrm.DTTObj.AddAssign("95BC5FD3-0FF8-4A81-8DC5-49E22B75D23F" , "memo.ID PROMEMORIA := id Memo" , "" ,  v_MEMO.getIDPROMEMORIA());
		MainFrm.DTTObj.AddToken("95BC5FD3-0FF8-4A81-8DC5-49E22B75D23F" , "C749B893-D691-498D-A0B3-4DC7CA69E6A0" , 1376256 , "id Memo" , new com.progamma.IDVariant(idMemo));
		// The ID must be set before LoadFromDB, which loads the memo for the IDPROMEMORIA already
		// on the document.
		v_MEMO.setIDPROMEMORIA (new com.progamma.IDVariant(idMemo));
		MainFrm.DTTObj.AddAssignNewValue("95BC5FD3-0FF8-4A81-8DC5-49E22B75D23F" , "83EACF27-C049-4934-A623-9108C50F3AE4" , v_MEMO.getIDPROMEMORIA());
		try{
		MainFrm.DTTObj.AddSubProc("65938F6F-EB05-4178-B194-B5DB2B03230C" , "memo.Load From DB" , "");
		v_MEMO.LoadFromDB();
		}
		catch(Exception e3){
		MainFrm.DTTObj.AddException("67FE7010-C87B-4802-B9AD-20BCAE700164" , "CATCH" , "" , e3 , true);
		MainFrm.DTTObj.AddAssign("DD01ADC0-508F-4C93-88FE-6CDA4499E685" , "memo := null   " , "" ,  v_MEMO);
		v_MEMO = null;
		MainFrm.DTTObj.AddAssignNewValue("DD01ADC0-508F-4C93-88FE-6CDA4499E685" , "83EACF27-C049-4934-A623-9108C50F3AE4" , v_MEMO);
		MainFrm.DTTObj.Add(com.progamma.IDL.FormatMessage(new com.progamma.IDVariant("unable to load calendar memo for ID: |1"),  idMemo).stringValue(), new com.progamma.IDVariant(999L).intValue(), new com.progamma.IDVariant(2L).intValue());
		}
		MainFrm.DTTObj.AddReturn("6C8CB201-D362-4A4C-B549-BDA6D6DE2317" , "RETURN memo" , "" ,  v_MEMO);
		MainFrm.DTTObj.ExitProc("D28429E8-FF7A-4FF1-A840-5C99340F15E9" , "get" , "Describe what this procedure is used for" , 2  , "Memo");
		functionReturnValue =v_MEMO;
		return functionReturnValue;
		}
		catch(Exception _e){
		MainFrm.DTTObj.AddException("D28429E8-FF7A-4FF1-A840-5C99340F15E9" , "get" , "" , _e);
		MainFrm.ErrObj.ProcError("Memo" , "get"  , _e);
		MainFrm.DTTObj.ExitProc("D28429E8-FF7A-4FF1-A840-5C99340F15E9" , "get" , "" , 2  , "Memo");
		return null;
		}
		
	}	

}
