package ValleRio;

import NESToolbox.DevTools;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;

/**
 * Entity module for a user record. It exposes the user id as main id, the user type as type id and
 * a fixed app code, and it can check whether any other table still references the user.
 */
public class Utente extends MainModule implements IMainModule
{

	/**
	 * Every method routes tracing, database access and error reporting through this field,
	 * including the catch blocks. It must be set before any method runs.
	 */
	private MyWebEntryPoint MainFrm;
	//true when no table row references this user; false also when the check query fails
	public boolean isDeletable(){
		// **** USER GENERATED FUNCTION DECL. MARK: START ****

		StringBuffer SQLWhereClausePH = new StringBuffer();
		int TransCount = 0;
		final int NO_TRANSACTION = 0;
		int ReturnStatus = NO_TRANSACTION;
		// **** USER GENERATED FUNCTION DECL. MARK: END ****

		try
		{
			// **** USER GENERATED FUNCTION. MARK: START ****

			TransCount=0;
			// When EnterProc returns false the query never runs and the user is reported as not
			// deletable.
			if(!MainFrm.DTTObj.EnterProc("D42A2E68-E82E-491C-AB70-53012F4948B4", "is Deletable" , "" , 2 , "Utente")) return false;

			IDVariant v_QUERYSTRING = null;
			
			// Starts at 0. Both the success path and the inner catch overwrite it before it is
			// returned.
			IDVariant v_USERISDELETA = new IDVariant(0 , 1);

			MainFrm.DTTObj.AddSubProc("1E21CC51-087E-4566-8FBE-9050081E5CDE", "Dev Tools.To Be Reviewed", "");

			DevTools.ToBeReviewed(new IDVariant("this huge query approach is effective but quite difficult to read and maintain, hopefully in the future we can have a class based approach, but for now his oes the job"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);

			MainFrm.DTTObj.AddAssign("FA1B36EC-B29E-4720-B1CE-B6C453343676", "query String := C\"select sum(tmp.cts) from( select count(*) cts from NGT_USER_SMTP where ID_UTENTE = |1 union all select count(*) cts from CDATA_HIST_LIST WHERE ID_UTENTE =|1  union all select count(*) cts from CDATA_SECTIONS_PERMESSI WHERE", "", v_QUERYSTRING);

			// Each branch counts the rows in one table whose user column holds this user, and the
			// outer sum adds them up. Every |1 is filled with the same user id at line 52. A table
			// or column that gains a reference to users must get its own branch here. Otherwise a
			// user still referenced there will be reported as deletable. Tables with several user
			// columns, such as DOC_REVISIONI, need one branch per column.
			v_QUERYSTRING = new IDVariant("select sum(tmp.cts) from( select count(*) cts from NGT_USER_SMTP where ID_UTENTE = |1 union all select count(*) cts from CDATA_HIST_LIST WHERE ID_UTENTE =|1  union all select count(*) cts from CDATA_SECTIONS_PERMESSI WHERE ID_UTENTE =|1  union all select count(*) cts from CES_ANAGRAFICA WHERE ID_REFERENTE =|1  union all select count(*) cts from CES_PERMESSI WHERE ID_UTENTE =|1  union all select count(*) cts from CRU_PERMESSI WHERE ID_UTENTE =|1  union all select count(*) cts from CRU_RECIPIENTS WHERE ID_USER_TO_SHOW_DATA =|1  union all select count(*) cts from DIS_PROMEMORIA WHERE ID_UTENTE_CHIUSURA =|1 union all select count(*) cts from DIS_PROMEMORIA WHERE ID_UTENTE_INS =|1 union all select count(*) cts from DIS_PROMEMORIA WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from DOC_ALTRI_FILE WHERE ID_CREATORE =|1  union all select count(*) cts from DOC_ALTRI_FILE WHERE ID_UTENTE_ESTR =|1  union all select count(*) cts from DOC_ALTRI_FILE WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from DOC_DISTRIBUZIONE WHERE ID_DISTRIBUTORE =|1  union all select count(*) cts from DOC_DOCUMENTI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from DOC_DOCUMENTI WHERE ID_UTENTE_OBS =|1  union all select count(*) cts from DOC_EXTERNAL WHERE ID_CREATORE =|1  union all select count(*) cts from DOC_EXTERNAL WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from DOC_PERMESSI WHERE ID_UTENTE =|1  union all select count(*) cts from DOC_REVISIONI WHERE ID_APPROVATORE =|1  union all select count(*) cts from DOC_REVISIONI WHERE ID_REDATTORE =|1  union all select count(*) cts from DOC_REVISIONI WHERE ID_UTENTE_ESTR =|1  union all select count(*) cts from DOC_REVISIONI WHERE ID_UTENTE_FILE_ALT =|1  union all select count(*) cts from DOC_REVISIONI WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from DOC_REVISIONI WHERE ID_VERIFICATORE =|1  union all select count(*) cts from DOC_SPREADSHEETS WHERE ID_CREATORE =|1  union all select count(*) cts from DOC_SPREADSHEETS WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from DOC_VERIFICHE WHERE ID_VERIFICATORE =|1  union all select count(*) cts from EVA_ATTIVITA WHERE ID_RESP_EVENTO =|1  union all select count(*) cts from EVA_ATTIVITA WHERE ID_UTENTE_CHIUSURA =|1  union all select count(*) cts from EVA_ATTIVITA WHERE ID_UTENTE_INS =|1  union all select count(*) cts from EVA_ATTIVITA WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from EVA_COSTI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from EVA_COSTI WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from EVA_RIGHE_EVENTO WHERE ID_UTENTE_INS =|1  union all select count(*) cts from EVA_RIGHE_EVENTO WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from EVA_RUOLI_AMBITO WHERE ID_UTENTE =|1  union all select count(*) cts from EVA_RUOLI_EVENTO WHERE ID_UTENTE =|1  union all select count(*) cts from EVA_TESTATA_EVENTO WHERE ID_UTENTE_CHIUS =|1  union all select count(*) cts from EVA_TESTATA_EVENTO WHERE ID_UTENTE_INS =|1  union all select count(*) cts from EVA_TESTATA_EVENTO WHERE ID_UTENTE_RESP =|1  union all select count(*) cts from EVA_TIPOLOGIE_EVENTO WHERE ID_RESPONSABILE =|1  union all select count(*) cts from GCF_TIPI_RUOLI WHERE ID_UTENTE =|1  union all select count(*) cts from MAN_COSTI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from MAN_COSTI WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from MAN_PRG_OPERAZIONI WHERE ID_RESPONSABILE =|1  union all select count(*) cts from MAN_PRG_OPERAZIONI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from MAN_PRG_OPERAZIONI WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from MAN_TESTATA_OPERAZIONI WHERE ID_UTENTE_CHIUSURA =|1  union all select count(*) cts from MAN_TESTATA_OPERAZIONI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from MAN_TESTATA_OPERAZIONI WHERE ID_UTENTE_RESPONSABILE =|1  union all select count(*) cts from MAN_UM_REGISTRAZIONI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from MAN_UM_REGISTRAZIONI WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from MEM_RESOURCES WHERE ID_UTENTE =|1  union all select count(*) cts from MSG_DESTINATARI WHERE ID_UTENTE =|1  union all select count(*) cts from MSG_DISC_NOTIFICATION WHERE ID_UTENTE =|1  union all select count(*) cts from MSG_DISC_NOTIFICATION WHERE ID_UTENTE_SENT =|1  union all select count(*) cts from MSG_DISCUSSION WHERE ID_UTENTE =|1  union all select count(*) cts from MSG_MESSAGGI WHERE ID_UTENTE =|1  union all select count(*) cts from MSG_POLL_DATA WHERE ID_UTENTE =|1  union all select count(*) cts from NGT_FAVOURITE_FILTER WHERE ID_UTENTE =|1  union all select count(*) cts from NGT_FILTER WHERE ID_UTENTE =|1  union all select count(*) cts from NGT_GRIDSETTING WHERE ID_UTENTE =|1  union all select count(*) cts from NGT_LINKS WHERE ID_UTENTE =|1  union all select count(*) cts from NGT_LOCKS WHERE ID_UTENTE =|1  union all select count(*) cts from NGT_TOKENS WHERE ID_UTENTE =|1  union all select count(*) cts from PER_ANAGRAFICA WHERE ID_UTENTE =|1  union all select count(*) cts from PER_TIPI_RUOLI WHERE ID_UTENTE =|1  union all select count(*) cts from PRG_ATTIVITA WHERE ID_UTENTE_INS =|1  union all select count(*) cts from PRG_ATTIVITA WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from PRG_COSTI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from PRG_COSTI WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from PRG_PROGETTI WHERE ID_RESPONSABILE =|1  union all select count(*) cts from PRG_RICAVI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from PRG_RICAVI WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from PRO_SHARED_EXTERNAL WHERE ID_UTENTE =|1  union all select count(*) cts from QRY_FILTRI WHERE ID_UTENTE =|1  union all select count(*) cts from QRY_PERMESSI WHERE ID_UTENTE =|1  union all select count(*) cts from REFCDATA_HIST_LIST WHERE ID_UTENTE =|1  union all select count(*) cts from SSI_INDICATORI WHERE ID_RESP_RILIEVO =|1  union all select count(*) cts from SSI_REGISTRAZIONI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from SSI_TRAGUARDI WHERE ID_UTENTE_INS =|1  union all select count(*) cts from SSI_TRAGUARDI WHERE ID_UTENTE_ULT_MOD =|1  union all select count(*) cts from SSI_TRAGUARDI WHERE ID_VALUTATORE =|1  union all select count(*) cts from SW9_DATA_LOG WHERE ID_UTENTE =|1  union all select count(*) cts from TAB_PARAMETRI_1 WHERE ID_UTENTE_ANONYMOUS =|1  union all select count(*) cts from TAB_PARAMETRI_1 WHERE ID_UTENTE_BACHECA =|1  union all select count(*) cts from VFO_TESTATA_VAL WHERE ID_UTENTE_CHIUSURA =|1  union all select count(*) cts from VFO_TESTATA_VAL WHERE ID_UTENTE_INS =|1  union all select count(*) cts from VFO_TIPOLOGIE WHERE ID_RESPONSABILE =|1)tmp");

			MainFrm.DTTObj.AddAssignNewValue("FA1B36EC-B29E-4720-B1CE-B6C453343676", "3417840C-0E63-4CB3-B02A-B9C2A0DFD63B", v_QUERYSTRING);

			IDVariant v_FORMQUERTEXT = null;

			MainFrm.DTTObj.AddAssign("F59ECB3F-A0ED-4321-8E0B-ABFAE354FE2D", "formatted Query Text := Format Message (query String, ID UTENTE, ??, ??, ??, ??)", "", v_FORMQUERTEXT);

			MainFrm.DTTObj.AddToken("F59ECB3F-A0ED-4321-8E0B-ABFAE354FE2D", "3417840C-0E63-4CB3-B02A-B9C2A0DFD63B", 1376256 , "query String", v_QUERYSTRING);

			MainFrm.DTTObj.AddToken("F59ECB3F-A0ED-4321-8E0B-ABFAE354FE2D", "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256 , "ID UTENTE", this.getIDUTENTE());

			v_FORMQUERTEXT = IDL.FormatMessage(v_QUERYSTRING, this.getIDUTENTE());

			MainFrm.DTTObj.AddAssignNewValue("F59ECB3F-A0ED-4321-8E0B-ABFAE354FE2D", "3114DD9C-D07F-411A-9DD4-BF88E64AB232", v_FORMQUERTEXT);

			IDCachedRowSet R = null;

			// The inner catch turns any query failure into "not deletable" instead of an error. A
			// renamed or dropped table or column in the union therefore blocks deletion rather
			// than letting it through.
			try
			{
				MainFrm.DTTObj.AddAssign("E76427F5-DE44-4109-85E1-F999C6B34075", "r := Qualibus DB.SQL Query (formatted Query Text)", "in case any error occurs in the query (schema changed in time: with an hardcoded query errors can occur)", R);

				MainFrm.DTTObj.AddToken("E76427F5-DE44-4109-85E1-F999C6B34075", "3114DD9C-D07F-411A-9DD4-BF88E64AB232", 1376256 , "formatted Query Text", v_FORMQUERTEXT);

				R = MainFrm.QualibusDBObject.DBO().OpenRS(v_FORMQUERTEXT.stringValue());

				MainFrm.DTTObj.AddAssignNewValue("E76427F5-DE44-4109-85E1-F999C6B34075", "EADC9EF8-4B9C-48EE-833F-5EA86199C5EA", R);

				MainFrm.DTTObj.AddSubProc("D59C4566-6306-407D-B1C5-DD658E66FCDD", "r.Move First", "");

				// An aggregate without GROUP BY returns exactly one row. The first row holds the
				// whole result.
				R.MoveFirst();	
				
				IDVariant v_COUOFIDUTEFK = null;
				
				MainFrm.DTTObj.AddAssign("01CF81A9-C991-4E72-8E5A-C12008853628", "count Of Id Utente FK := To Integer (r.Get Field Value Idx (1))", "", v_COUOFIDUTEFK);

				if(R != null) MainFrm.DTTObj.AddToken("01CF81A9-C991-4E72-8E5A-C12008853628", "EADC9EF8-4B9C-48EE-833F-5EA86199C5EA", 1376256 , "r.Get Field Value Idx (1)", R.Get(new IDVariant(1L).intValue()));

				// Field index 1 is the single summed column of that row.
				v_COUOFIDUTEFK = IDL.ToInteger(R.Get(new IDVariant(1L).intValue()));

				MainFrm.DTTObj.AddAssignNewValue("01CF81A9-C991-4E72-8E5A-C12008853628", "C9D863CE-E8F6-4F3D-85E2-AECA4DA5ED4F", v_COUOFIDUTEFK);

				MainFrm.DTTObj.AddAssign("05AA99D3-5D48-44EF-BBF1-F5205678CAB3", "user Is Deletable := count Of Id Utente FK == 0", "", v_USERISDELETA);

				MainFrm.DTTObj.AddToken("05AA99D3-5D48-44EF-BBF1-F5205678CAB3", "C9D863CE-E8F6-4F3D-85E2-AECA4DA5ED4F", 1376256 , "count Of Id Utente FK", v_COUOFIDUTEFK);

				// Deletable only when the total is exactly zero. For example, 2 history rows plus
				// 1 lock give 3, so the result is false.
				v_USERISDELETA = new IDVariant(v_COUOFIDUTEFK.equals(new IDVariant(0L), true));

				MainFrm.DTTObj.AddAssignNewValue("05AA99D3-5D48-44EF-BBF1-F5205678CAB3", "50A25574-778A-4AE1-AEAE-749ECA85ED81", v_USERISDELETA);


			}
			catch(Exception err)
			{
				MainFrm.DTTObj.AddException("3E314F18-477F-4598-B7FC-E620B053FE49", "CATCH", "", err , true);


				MainFrm.DTTObj.AddAssign("F2853FA7-7A39-4E11-A89F-E6B5D2003380", "user Is Deletable := false", "", v_USERISDELETA);

				MainFrm.DTTObj.AddToken("F2853FA7-7A39-4E11-A89F-E6B5D2003380", "78B75DA4-DBDF-11D4-900E-726096000000", 589824 , "false", new IDVariant(0L));

				// Failure of the check always yields false. Callers cannot tell "referenced" apart
				// from "query failed".
				v_USERISDELETA = new IDVariant(0L);

				MainFrm.DTTObj.AddAssignNewValue("F2853FA7-7A39-4E11-A89F-E6B5D2003380", "50A25574-778A-4AE1-AEAE-749ECA85ED81", v_USERISDELETA);


			}


			// The traced return value and the actual return value read the same variable. Both
			// must stay after the try/catch so they reflect whichever branch ran.
			MainFrm.DTTObj.AddReturn("3AC7B254-5239-480B-A5A2-9085E94AA95E", "RETURN user Is Deletable", "" , v_USERISDELETA.booleanValue());


			MainFrm.DTTObj.ExitProc("D42A2E68-E82E-491C-AB70-53012F4948B4", "is Deletable", "Describe what this procedure is used for" , 2 , "Utente");
			return v_USERISDELETA.booleanValue();



			// **** USER GENERATED FUNCTION. MARK: END ****
		}
		catch (Exception e)
		{
			// Errors outside the inner try are reported through ErrObj. The method then also
			// answers false, keeping the result fail-closed.
			MainFrm.DTTObj.AddException("D42A2E68-E82E-491C-AB70-53012F4948B4", "is Deletable" , "" , e);
			MainFrm.ErrObj.ProcError( "Utente" , "isDeletable", e);
			MainFrm.DTTObj.ExitProc("D42A2E68-E82E-491C-AB70-53012F4948B4", "is Deletable" , "" , 2 , "Utente");
			return false;
		}
	}

	@Override
	public IDVariant getMainID(){
		// **** USER GENERATED FUNCTION DECL. MARK: START ****
		StringBuffer SQLWhereClausePH = new StringBuffer();
		int TransCount = 0;
		final int NO_TRANSACTION = 0;
		int ReturnStatus = NO_TRANSACTION;
		// **** USER GENERATED FUNCTION DECL. MARK: END ****

		try
		{
			// **** USER GENERATED FUNCTION. MARK: START ****

			TransCount=0;
			// When EnterProc returns false an empty IDVariant is returned instead of the id.
			if(!MainFrm.DTTObj.EnterProc("55DDC04B-2CC1-4B93-B89B-6FEBDE6E034B", "get Main ID" , "" , 2 , "Utente")) return new IDVariant();

			MainFrm.DTTObj.AddReturn("7CAB17DD-66E0-4635-A439-065A4F6BEA8E", "RETURN ID UTENTE", "" , this.getIDUTENTE());

			MainFrm.DTTObj.ExitProc("55DDC04B-2CC1-4B93-B89B-6FEBDE6E034B", "get Main ID", "Descrivi lo scopo di questa funzione..." , 2 , "Utente");
			// The main id of this module is the user id itself.
			return this.getIDUTENTE();



			// **** USER GENERATED FUNCTION. MARK: END ****
		}
		catch (Exception e)
		{
			// On any error the error is reported and an empty IDVariant is returned, so callers
			// must handle an empty id.
			MainFrm.DTTObj.AddException("55DDC04B-2CC1-4B93-B89B-6FEBDE6E034B", "get Main ID" , "" , e);
			MainFrm.ErrObj.ProcError( "Utente" , "getMainID", e);
			MainFrm.DTTObj.ExitProc("55DDC04B-2CC1-4B93-B89B-6FEBDE6E034B", "get Main ID" , "" , 2 , "Utente");
			return new IDVariant();
		}

	}
	//Return Tipo utenti
	@Override
	public IDVariant getTypeID(){
		// **** USER GENERATED FUNCTION DECL. MARK: START ****
		StringBuffer SQLWhereClausePH = new StringBuffer();
		int TransCount = 0;
		final int NO_TRANSACTION = 0;
		int ReturnStatus = NO_TRANSACTION;
		// **** USER GENERATED FUNCTION DECL. MARK: END ****

		try
		{
			// **** USER GENERATED FUNCTION. MARK: START ****

			TransCount=0;
			if(!MainFrm.DTTObj.EnterProc("BE064360-48B0-4682-821B-7C664AD1B6C7", "get Type ID" , "" , 2 , "Utente")) return new IDVariant();

			// The user-type field doubles as the type id, which works because that field is an
			// integer.
			MainFrm.DTTObj.AddReturn("E249BF81-6DBE-4530-A310-6044C6BCD99D", "RETURN TIPO UTENTE", "this is a bit odd but since we need a type and TIPOUTENTE is integer it works" , this.getTIPOUTENTE());

			MainFrm.DTTObj.ExitProc("BE064360-48B0-4682-821B-7C664AD1B6C7", "get Type ID", "Descrivi lo scopo di questa funzione..." , 2 , "Utente");
			return this.getTIPOUTENTE();



			// **** USER GENERATED FUNCTION. MARK: END ****
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("BE064360-48B0-4682-821B-7C664AD1B6C7", "get Type ID" , "" , e);
			MainFrm.ErrObj.ProcError( "Utente" , "getTypeID", e);
			MainFrm.DTTObj.ExitProc("BE064360-48B0-4682-821B-7C664AD1B6C7", "get Type ID" , "" , 2 , "Utente");
			return new IDVariant();
		}

	}
	//get kord app
	@Override
	public IDVariant getKordApp(){
		// **** USER GENERATED FUNCTION DECL. MARK: START ****
		StringBuffer SQLWhereClausePH = new StringBuffer();
		int TransCount = 0;
		final int NO_TRANSACTION = 0;
		int ReturnStatus = NO_TRANSACTION;
		// **** USER GENERATED FUNCTION DECL. MARK: END ****

		try
		{
			// **** USER GENERATED FUNCTION. MARK: START ****

			TransCount=0;
			if(!MainFrm.DTTObj.EnterProc("81D0689E-EAF9-4C1D-929D-CADF4A625FC0", "get Kord App" , "" , 2 , "Utente")) return new IDVariant();

			// The traced value and the returned value are the same constant and must be changed
			// together.
			MainFrm.DTTObj.AddReturn("FD067155-5AF0-412E-8C8B-DDFE2371EE61", "RETURN Utenti", "" , new IDVariant(101L));

			MainFrm.DTTObj.ExitProc("81D0689E-EAF9-4C1D-929D-CADF4A625FC0", "get Kord App", "Descrivi lo scopo di questa funzione..." , 2 , "Utente");
			// Fixed for every instance; the record's own data plays no part.
			return new IDVariant(101L);



			// **** USER GENERATED FUNCTION. MARK: END ****
		}
		catch (Exception e)
		{
			// On error an empty IDVariant replaces the fixed code, so callers can see an empty
			// value here.
			MainFrm.DTTObj.AddException("81D0689E-EAF9-4C1D-929D-CADF4A625FC0", "get Kord App" , "" , e);
			MainFrm.ErrObj.ProcError( "Utente" , "getKordApp", e);
			MainFrm.DTTObj.ExitProc("81D0689E-EAF9-4C1D-929D-CADF4A625FC0", "get Kord App" , "" , 2 , "Utente");
			return new IDVariant();
		}

	}
	//get description
	@Override
	public IDVariant getDescription(){
		// **** USER GENERATED FUNCTION DECL. MARK: START ****
		StringBuffer SQLWhereClausePH = new StringBuffer();
		int TransCount = 0;
		final int NO_TRANSACTION = 0;
		int ReturnStatus = NO_TRANSACTION;
		// **** USER GENERATED FUNCTION DECL. MARK: END ****

		try
		{
			// **** USER GENERATED FUNCTION. MARK: START ****

			TransCount=0;
			if(!MainFrm.DTTObj.EnterProc("73126540-9189-4D88-9591-44E9955467E6", "get Description" , "" , 2 , "Utente")) return new IDVariant();

			// The description is the user's DESCRUTENTE field, returned unchanged.
			MainFrm.DTTObj.AddReturn("5CDC31D4-4DA2-40E1-B79F-7028D2DC10C6", "RETURN DESCR UTENTE", "" , this.getDESCRUTENTE());

			MainFrm.DTTObj.ExitProc("73126540-9189-4D88-9591-44E9955467E6", "get Description", "Describe the purpose of this function..." , 2 , "Utente");
			return this.getDESCRUTENTE();



			// **** USER GENERATED FUNCTION. MARK: END ****
		}
		catch (Exception e)
		{
			// On error an empty IDVariant is returned instead of the description.
			MainFrm.DTTObj.AddException("73126540-9189-4D88-9591-44E9955467E6", "get Description" , "" , e);
			MainFrm.ErrObj.ProcError( "Utente" , "getDescription", e);
			MainFrm.DTTObj.ExitProc("73126540-9189-4D88-9591-44E9955467E6", "get Description" , "" , 2 , "Utente");
			return new IDVariant();
		}

	}
}
