package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

public class Utente extends MainModule implements IMainModule {
	
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	public Personale PERSONALE = null;

	/**
	 * Check if user can open item
	 */
	public boolean canOpenItem(IDVariant kordapp, IDVariant mainID)
	{
		StringBuffer AL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			// If the tracer refuses entry, the method returns false without checking any rights,
			// so the caller sees the item as not openable.
			if(!MainFrm.DTTObj.EnterProc("79269258-BFEF-4B36-9DCD-FE502FB9902A","can Open Item","returns true if the user has enough rights to open (=access the data) of the passed module\n\nnote: at the moment of writing the only case for which one can view but nor open relates with restrict_open eventi classe role. (in fact this meth",2,"Utente")){ return(false); }
			MainFrm.DTTObj.AddParameter("79269258-BFEF-4B36-9DCD-FE502FB9902A","237AB6F6-F395-4124-A8EC-2F18763E5B76","kordapp",kordapp );
			MainFrm.DTTObj.AddParameter("79269258-BFEF-4B36-9DCD-FE502FB9902A","2A318309-2A04-4A85-A664-3C29229A52DE","main ID",mainID );

			IDVariant canOpenModuleItem = null;
			// Each DTTObj AddAssign/AddToken/AddAssignNewValue group only records a trace step
			// around the real assignment. AddAssign logs the value before the change and
			// AddAssignNewValue logs it after, so keep the assignment between them.
			MainFrm.DTTObj.AddAssign("70C6FFA5-225E-47D5-90D3-C79174A1F3CF","can Open Module Item := true","",canOpenModuleItem);
			MainFrm.DTTObj.AddToken("70C6FFA5-225E-47D5-90D3-C79174A1F3CF","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
			// Opening starts as allowed (-1 is the true value here). It is only narrowed below,
			// and only when the item can be viewed.
			canOpenModuleItem = new IDVariant(-1L);
			MainFrm.DTTObj.AddAssignNewValue("70C6FFA5-225E-47D5-90D3-C79174A1F3CF","DD3519EA-D1D2-4108-8F1E-3931E3E7EEF7",canOpenModuleItem);

			IDVariant canViewModuleItem = null;
			MainFrm.DTTObj.AddAssign("813F613B-6138-4593-B6B1-8F43D27EECF4","canview Module Item := can View Item (kordapp, main ID)","",canViewModuleItem);
			MainFrm.DTTObj.AddToken("813F613B-6138-4593-B6B1-8F43D27EECF4","237AB6F6-F395-4124-A8EC-2F18763E5B76",1376256,"kordapp",kordapp);
			MainFrm.DTTObj.AddToken("813F613B-6138-4593-B6B1-8F43D27EECF4","2A318309-2A04-4A85-A664-3C29229A52DE",1376256,"main ID",mainID);
			// Viewing is a precondition for opening: if canViewItem is false, the else branch
			// copies that false into the result.
			canViewModuleItem = new IDVariant(canViewItem(kordapp, mainID));
			MainFrm.DTTObj.AddAssignNewValue("813F613B-6138-4593-B6B1-8F43D27EECF4","C62BB9A3-5057-42A3-973D-9A82975B54D8",canViewModuleItem);
			MainFrm.DTTObj.AddIf("0C1C8A11-92D2-434A-9EA7-6251408459F8","IF canview Module Item","");
			MainFrm.DTTObj.AddToken("0C1C8A11-92D2-434A-9EA7-6251408459F8","C62BB9A3-5057-42A3-973D-9A82975B54D8",1376256,"canview Module Item",canViewModuleItem.booleanValue());

			if(canViewModuleItem.booleanValue())
			{
				MainFrm.DTTObj.EnterIf("0C1C8A11-92D2-434A-9EA7-6251408459F8","IF canview Module Item","");
				// specific cases handling 
				MainFrm.DTTObj.AddSwitch("2EC8808F-6025-4186-813C-8CBB8D077AF5","SWITCH (kordapp)","handle specific cases");
				MainFrm.DTTObj.AddToken("2EC8808F-6025-4186-813C-8CBB8D077AF5","237AB6F6-F395-4124-A8EC-2F18763E5B76",1376256,"kordapp",kordapp);
				// Only kordapp 14 (Eventi) has an extra rule. Every other module opens whenever it
				// can be viewed, so a new module-specific restriction needs its own case here.
				switch(kordapp.intValue()){

				case(14): /* Eventi*/
					MainFrm.DTTObj.EnterSwitch("6BCA3812-3C23-46B1-BC9F-1C63D753AD44","CASE Eventi:","");

					Evento e = null;
					MainFrm.DTTObj.AddAssign("994549A1-8682-4BB1-908E-DA80096F596B","e := Evento.get From DB (main ID, ??)","",e);
					MainFrm.DTTObj.AddToken("994549A1-8682-4BB1-908E-DA80096F596B","2A318309-2A04-4A85-A664-3C29229A52DE",1376256,"main ID",mainID);
					e = Evento.getFromDB(mainID, new IDVariant("normalZeroLevels"), MainFrm,IMDB);
					MainFrm.DTTObj.AddAssignNewValue("994549A1-8682-4BB1-908E-DA80096F596B","DE806C1E-7594-4C31-9140-37F2CE6C64AD",e);

					ClasseEvento ce = null;
					MainFrm.DTTObj.AddAssign("46B6877B-4948-4BD8-8D93-B5B67CA9C59E","ce := Classe Evento.get (e.ID CLASSE)","",ce);
					// This check only guards the trace token. If getFromDB returns null,
					// e.getIDCLASSE() on the next line still throws, and the catch below turns
					// that into false.
					if(e!=null)
						MainFrm.DTTObj.AddToken("46B6877B-4948-4BD8-8D93-B5B67CA9C59E","DE806C1E-7594-4C31-9140-37F2CE6C64AD",1376256,"e.ID CLASSE",e.getIDCLASSE());
					ce = ClasseEvento.get(e.getIDCLASSE(),MainFrm,IMDB);
					MainFrm.DTTObj.AddAssignNewValue("46B6877B-4948-4BD8-8D93-B5B67CA9C59E","5BC3001D-D271-4336-95A0-AF2F3E6EFD87",ce);

					IDVariant restrictOpenOnClass = null;
					MainFrm.DTTObj.AddAssign("FB00E6B1-6917-4CBD-A578-5360CC95973E","restrict Open On Class := has Specific Role On Evento Classe (ce, Restrict_open)","",restrictOpenOnClass);
					MainFrm.DTTObj.AddToken("FB00E6B1-6917-4CBD-A578-5360CC95973E","5BC3001D-D271-4336-95A0-AF2F3E6EFD87",1376256,"ce",ce);
					MainFrm.DTTObj.AddToken("FB00E6B1-6917-4CBD-A578-5360CC95973E","2E38F7D6-E8D2-44ED-B4E6-2926A72957B6",589824,"Restrict_open",new IDVariant("Restrict_open"));
					// A Restrict_open role on the event's class allows viewing but blocks opening.
					restrictOpenOnClass = new IDVariant(hasSpecificRoleOnEventoClasse(ce, new IDVariant("Restrict_open")));
					MainFrm.DTTObj.AddAssignNewValue("FB00E6B1-6917-4CBD-A578-5360CC95973E","F045E0F8-A972-4B80-8E2F-59307BCD3809",restrictOpenOnClass);

					MainFrm.DTTObj.AddAssign("24CAE7DD-29F4-4914-90C6-C975A289FFD4","can Open Module Item := C! (restrict Open On Class)","",canOpenModuleItem);
					MainFrm.DTTObj.AddToken("24CAE7DD-29F4-4914-90C6-C975A289FFD4","F045E0F8-A972-4B80-8E2F-59307BCD3809",1376256,"restrict Open On Class",restrictOpenOnClass.booleanValue());
					// The restriction is inverted: holding Restrict_open gives false, and lacking
					// it leaves opening allowed.
					canOpenModuleItem = new IDVariant(!restrictOpenOnClass.booleanValue());
					MainFrm.DTTObj.AddAssignNewValue("24CAE7DD-29F4-4914-90C6-C975A289FFD4","DD3519EA-D1D2-4108-8F1E-3931E3E7EEF7",canOpenModuleItem);
					break;

				default:
					break;
				}
				MainFrm.DTTObj.EndSwitchBlk("2EC8808F-6025-4186-813C-8CBB8D077AF5");
			}
			else
			{
				MainFrm.DTTObj.EnterElse("8303EB18-E1F4-4944-A06A-6EEA1ADB2239","ELSE","","0C1C8A11-92D2-434A-9EA7-6251408459F8");
				MainFrm.DTTObj.AddAssign("6515687E-3EBE-4DC0-B091-9C844C61D9BE","can Open Module Item := canview Module Item","",canOpenModuleItem);
				MainFrm.DTTObj.AddToken("6515687E-3EBE-4DC0-B091-9C844C61D9BE","C62BB9A3-5057-42A3-973D-9A82975B54D8",1376256,"canview Module Item", new IDVariant(canViewModuleItem));
				// Reached only when viewing is false, so this always yields false.
				canOpenModuleItem = new IDVariant(canViewModuleItem);
				MainFrm.DTTObj.AddAssignNewValue("6515687E-3EBE-4DC0-B091-9C844C61D9BE","DD3519EA-D1D2-4108-8F1E-3931E3E7EEF7",canOpenModuleItem);
			}
			MainFrm.DTTObj.EndIfBlk("0C1C8A11-92D2-434A-9EA7-6251408459F8");

			MainFrm.DTTObj.AddReturn("68BCA814-56B8-48FE-92BB-D1BF1B0C83F1","RETURN can Open Module Item","",canOpenModuleItem.booleanValue());
			MainFrm.DTTObj.ExitProc("79269258-BFEF-4B36-9DCD-FE502FB9902A","can Open Item","returns true if the user has enough rights to open (=access the data) of the passed module\n\nnote: at the moment of writing the only case for which one can view but nor open relates with restrict_open eventi classe role. (in fact this meth",2,"Utente");
			return canOpenModuleItem.booleanValue();
		}
		catch(Exception e)
		{
			// Any exception, including a missing event or class, is reported through ErrObj and
			// treated as no access.
			MainFrm.DTTObj.AddException("79269258-BFEF-4B36-9DCD-FE502FB9902A","can Open Item","returns true if the user has enough rights to open (=access the data) of the passed module\n\nnote: at the moment of writing the only case for which one can view but nor open relates with restrict_open eventi classe role. (in fact this meth",e);
			MainFrm.ErrObj.ProcError("Utente","canOpenItem",e);
			MainFrm.DTTObj.ExitProc("79269258-BFEF-4B36-9DCD-FE502FB9902A","can Open Item","returns true if the user has enough rights to open (=access the data) of the passed module\n\nnote: at the moment of writing the only case for which one can view but nor open relates with restrict_open eventi classe role. (in fact this meth",2,"Utente");
			return(false);
		}
	}
	/**
	 * Checks if is administrator.
	 */
	public boolean isAdministrator()
	{
		StringBuffer AL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			if(!MainFrm.DTTObj.EnterProc("EB669E59-E696-49D2-9390-516438DDF93D","is Administrator","",2,"Utente")){ return(false); }
			IDVariant userIsAdministrator = null;
			// A user counts as an administrator only when TIPO UTENTE equals 2, the value the
			// trace labels Administrator.
			MainFrm.DTTObj.AddAssign("267A77CB-F0A2-4D17-A779-DA44304DFA22","user Is Adminiatratore := TIPO UTENTE == Administrator","",userIsAdministrator);
			MainFrm.DTTObj.AddToken("267A77CB-F0A2-4D17-A779-DA44304DFA22","4F69FE05-9E7A-4242-BC95-DB313D21EC31",1376256,"TIPO UTENTE",this.getTIPOUTENTE());
			MainFrm.DTTObj.AddToken("267A77CB-F0A2-4D17-A779-DA44304DFA22","19D89770-3F34-4BBF-AB5E-FC00D7B4D4DD",589824,"Administrator",new IDVariant(2L));
			// Any other type value gives false.
			userIsAdministrator = new IDVariant(this.getTIPOUTENTE().equals( new IDVariant(2L),true));
			MainFrm.DTTObj.AddAssignNewValue("267A77CB-F0A2-4D17-A779-DA44304DFA22","C426CAA7-8D0F-4AAF-A80A-ABCAD305019B",userIsAdministrator);
			MainFrm.DTTObj.AddReturn("B832997B-AFEF-4727-910E-0D6F44231E1D","RETURN user Is Adminiatratore","",userIsAdministrator.booleanValue());
			MainFrm.DTTObj.ExitProc("EB669E59-E696-49D2-9390-516438DDF93D","is Administrator","Describe what this procedure is used for",2,"Utente");
			return userIsAdministrator.booleanValue();
		}
		catch(Exception e)
		{
			// On an exception the user is treated as not an administrator.
			MainFrm.DTTObj.AddException("EB669E59-E696-49D2-9390-516438DDF93D","is Administrator","",e);
			MainFrm.ErrObj.ProcError("Utente","isAdministrator",e);
			MainFrm.DTTObj.ExitProc("EB669E59-E696-49D2-9390-516438DDF93D","is Administrator","",2,"Utente");
			return(false);
		}
	}
	/**
	 * Copies the e-mail addresses of the linked Personale into this user.
	 */
	public int updateAdditionalProperties()
	{
		StringBuffer AL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			// Returns 0 when the tracer refuses entry, the same value as success, so callers
			// cannot tell the two apart.
			if(!this.MainFrm.DTTObj.EnterProc("91B20827-CB08-4A2A-A6C0-08A1FA8E48CB","update Additional Properties","",3,"Utente")){ return(0); }
			this.MainFrm.DTTObj.AddAssign("6785220B-2542-4B78-9F7C-0B74E3F62B95","Personale := get Linked Personale ()","",PERSONALE);
			// The linked Personale is also kept in the public PERSONALE field and replaces
			// whatever it held before, including with null.
			this.PERSONALE = this.getLinkedPersonale();
			this.MainFrm.DTTObj.AddAssignNewValue("6785220B-2542-4B78-9F7C-0B74E3F62B95","3AF9ED86-CD8C-4F73-80CC-687C0B241C58",PERSONALE);
			this.MainFrm.DTTObj.AddIf("FA413C9E-F81A-4121-B7F2-0102475E64B9","IF Personale","");
			this.MainFrm.DTTObj.AddToken("FA413C9E-F81A-4121-B7F2-0102475E64B9","3AF9ED86-CD8C-4F73-80CC-687C0B241C58",1376256,"Personale",PERSONALE!=null);

			// With no linked Personale, both e-mail fields keep their current values rather than
			// being cleared.
			if(this.PERSONALE!=null)
			{
				this.MainFrm.DTTObj.EnterIf("FA413C9E-F81A-4121-B7F2-0102475E64B9","IF Personale","");
				// getINDIRIZEMAIL() here captures the old address for the trace before the setter
				// below overwrites it.
				this.MainFrm.DTTObj.AddAssign("14335D6E-387B-4221-BF08-06B982C78064","Indirizzo Email := Personale.E MAIL","",getINDIRIZEMAIL());
				if(this.PERSONALE!=null)
					this.MainFrm.DTTObj.AddToken("14335D6E-387B-4221-BF08-06B982C78064","3AF9ED86-CD8C-4F73-80CC-687C0B241C58",1376256,"Personale.E MAIL",PERSONALE.getEMAIL());
				// The Personale values are copied as they are, so an empty address there also
				// empties it on the user.
				setINDIRIZEMAIL(PERSONALE.getEMAIL());
				this.MainFrm.DTTObj.AddAssignNewValue("14335D6E-387B-4221-BF08-06B982C78064","344FF78D-E787-4297-8E29-5F4CE166D58E",getINDIRIZEMAIL());
				this.MainFrm.DTTObj.AddAssign("98656D4B-11D6-4FE2-B820-8F6F19B557FB","Email Secondaria := Personale.EMAIL SECONDARIA","",getEMAILSECONDA());
				if(this.PERSONALE!=null)
					this.MainFrm.DTTObj.AddToken("98656D4B-11D6-4FE2-B820-8F6F19B557FB","3AF9ED86-CD8C-4F73-80CC-687C0B241C58",1376256,"Personale.EMAIL SECONDARIA",PERSONALE.getEMAILSECONDA());
				setEMAILSECONDA(PERSONALE.getEMAILSECONDA());
				this.MainFrm.DTTObj.AddAssignNewValue("98656D4B-11D6-4FE2-B820-8F6F19B557FB","79002DBD-8724-4854-A237-BE77604DB30B",getEMAILSECONDA());
			}
			this.MainFrm.DTTObj.EndIfBlk("FA413C9E-F81A-4121-B7F2-0102475E64B9");
			this.MainFrm.DTTObj.ExitProc("91B20827-CB08-4A2A-A6C0-08A1FA8E48CB","update Additional Properties","",3,"Utente");
			return 0;
		}
		catch(Exception e)
		{
			this.MainFrm.DTTObj.AddException("91B20827-CB08-4A2A-A6C0-08A1FA8E48CB","update Additional Properties","",e);
			this.MainFrm.ErrObj.ProcError("Utente","updateAdditionalProperties",e);
			this.MainFrm.DTTObj.ExitProc("91B20827-CB08-4A2A-A6C0-08A1FA8E48CB","update Additional Properties","",3,"Utente");
			// Returns -1 on failure and 0 otherwise. Fields already set before the exception stay
			// changed.
			return(-1);
		}
	}
	/**
	 * Creates a new user with the given department, code, description and type.
	 */
	public static Utente create(Reparto reparto,IDVariant code,IDVariant descr,IDVariant tipo, MyWebEntryPoint MainFrm,IMDBObj IMDB)
	{
		StringBuffer AL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			// Returns null when the tracer refuses entry, so callers must handle a null user even
			// without an error.
			if(!MainFrm.DTTObj.EnterProc("3B76A0FC-AEE0-41C0-A003-D1D09CDD983A","create","",2,"Utente")){ return(null); }
			MainFrm.DTTObj.AddParameter("3B76A0FC-AEE0-41C0-A003-D1D09CDD983A","B60A1391-C1F3-4655-9A07-DDC51D49EACE","reparto",reparto);
			MainFrm.DTTObj.AddParameter("3B76A0FC-AEE0-41C0-A003-D1D09CDD983A","F097E899-3D09-4381-B63C-D1EEDD4638DA","code",code);
			MainFrm.DTTObj.AddParameter("3B76A0FC-AEE0-41C0-A003-D1D09CDD983A","405A0BE4-B955-41B4-9E75-F9C01887467F","descr",descr);
			MainFrm.DTTObj.AddParameter("3B76A0FC-AEE0-41C0-A003-D1D09CDD983A","E817E039-5C7E-4CC0-AF4F-E71EECE73918","tipo",tipo);
			Utente utente = null;
			MainFrm.DTTObj.AddAssign("F42CC306-5801-4CFB-B366-D5858BF7FE09","utente := new ()","",utente);
			utente = new Utente(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("F42CC306-5801-4CFB-B366-D5858BF7FE09","2AFEABF6-A7AF-4044-A082-E0C795807AE6",utente);
			
			MainFrm.DTTObj.AddSubProc("9972652B-54CF-4DF7-845D-72070B924644","utente.Init", "");
			// Init runs before the setters so the fields below are set on the initialised object.
			utente.Init();
			MainFrm.DTTObj.AddAssign("D0EF8D8B-4878-4E95-8B6C-0E03DA009C37","utente.Username := code","",utente.getUSERNAME());
			MainFrm.DTTObj.AddToken("D0EF8D8B-4878-4E95-8B6C-0E03DA009C37","F097E899-3D09-4381-B63C-D1EEDD4638DA",1376256,"code",new IDVariant(code));
			// The code passed in becomes the username.
			utente.setUSERNAME(new IDVariant(code));
			MainFrm.DTTObj.AddAssignNewValue("D0EF8D8B-4878-4E95-8B6C-0E03DA009C37","2AFEABF6-A7AF-4044-A082-E0C795807AE6",utente.getUSERNAME());
			MainFrm.DTTObj.AddAssign("8D6E09DE-7B8D-4D76-9FEE-A7F6BB5D859B","utente.DESCR UTENTE := descr","",utente.getDESCRUTENTE());
			MainFrm.DTTObj.AddToken("8D6E09DE-7B8D-4D76-9FEE-A7F6BB5D859B","405A0BE4-B955-41B4-9E75-F9C01887467F",1376256,"descr",new IDVariant(descr));
			utente.setDESCRUTENTE(new IDVariant(descr));
			MainFrm.DTTObj.AddAssignNewValue("8D6E09DE-7B8D-4D76-9FEE-A7F6BB5D859B","2AFEABF6-A7AF-4044-A082-E0C795807AE6",utente.getDESCRUTENTE());
			MainFrm.DTTObj.AddAssign("8E22F0C4-A25D-4338-903D-3C8885B7E8C2","utente.TIPO UTENTE := tipo","",utente.getTIPOUTENTE());
			MainFrm.DTTObj.AddToken("8E22F0C4-A25D-4338-903D-3C8885B7E8C2","E817E039-5C7E-4CC0-AF4F-E71EECE73918",1376256,"tipo",new IDVariant(tipo));
			utente.setTIPOUTENTE(new IDVariant(tipo));
			MainFrm.DTTObj.AddAssignNewValue("8E22F0C4-A25D-4338-903D-3C8885B7E8C2","2AFEABF6-A7AF-4044-A082-E0C795807AE6",utente.getTIPOUTENTE());
			MainFrm.DTTObj.AddAssign("06AABF67-E25E-4E99-B5A8-38416C4FEABF","utente.ID REPARTO := reparto.ID REPARTO","",utente.getIDREPARTO());
			// This check only guards the trace token. A null reparto still reaches
			// reparto.getIDREPARTO() below, which throws, so create returns null.
			if(reparto != null)
				MainFrm.DTTObj.AddToken("06AABF67-E25E-4E99-B5A8-38416C4FEABF","B60A1391-C1F3-4655-9A07-DDC51D49EACE",1376256,"reparto.ID REPARTO",reparto.getIDREPARTO());
			// The user keeps only the department id, not the Reparto object itself.
			utente.setIDREPARTO(reparto.getIDREPARTO());
			MainFrm.DTTObj.AddAssignNewValue("06AABF67-E25E-4E99-B5A8-38416C4FEABF","2AFEABF6-A7AF-4044-A082-E0C795807AE6",utente.getIDREPARTO());
			MainFrm.DTTObj.AddReturn("69D19949-FBF7-43B3-A228-9749639337CC","RETURN utente","",utente);
			MainFrm.DTTObj.ExitProc("3B76A0FC-AEE0-41C0-A003-D1D09CDD983A","create","Describe what this procedure is used for",2,"Utente");
			return utente;
		}
		catch(Exception e)
		{
			MainFrm.DTTObj.AddException("3B76A0FC-AEE0-41C0-A003-D1D09CDD983A","create","",e);
			MainFrm.ErrObj.ProcError("Utente","create",e);
			MainFrm.DTTObj.ExitProc("3B76A0FC-AEE0-41C0-A003-D1D09CDD983A","create","",2,"Utente");
			// On any exception, a partly filled user is discarded and null is returned.
			return(null);
		}
	}

}
