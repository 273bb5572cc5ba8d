package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

public class Utente extends MainModule implements IMainModule {
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/* Checks whether the user has at least one of the event class roles for the given class */
	public boolean hasAnyOneRoleOnEventoClasse(ClasseEvento classeEvento) {
		StringBuffer sbReturn = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// If the tracer refuses entry, the method returns false at once, before any parameter
			// is traced and without a matching ExitProc.
			if (!MainFrm.DTTObj.EnterProc("AC8734F1-F560-4EA6-A975-8E3AE71398AD", "has Any One Role On Evento Classe","static method to check the any one Eventi classe roles is assigned to user for a given class", 2, "Utente")){
				return false;
			}
		MainFrm.DTTObj.AddParameter("AC8734F1-F560-4EA6-A975-8E3AE71398AD", "6A84A47D-A843-4F17-87D0-C011570E0860","classe Evento", classeEvento);
		//userHasAnyRole
		IDVariant v_USEHASANYROL  = new IDVariant(0,1);
		//eventoRoles
		EventoClasseRole v_EVENTOROLES = null;

		MainFrm.DTTObj.AddAssign("32E2EAB9-DFD0-48E6-B8DB-C2617A6ACC69","evento Roles := new ()","",v_EVENTOROLES);
		// A fresh record is keyed by this user's ID UTENTE and the class's ID CLASSE before
		// LoadFromDB, so the load reads the roles for that user and class pair.
		v_EVENTOROLES= new EventoClasseRole(MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("32E2EAB9-DFD0-48E6-B8DB-C2617A6ACC69","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",v_EVENTOROLES);
				MainFrm.DTTObj.AddAssign("7C36F9DC-EE24-40AF-A2D4-DE95991306DB","evento Roles.ID UTENTE := ID UTENTE","",v_EVENTOROLES.getIDUTENTE());
		MainFrm.DTTObj.AddToken("7C36F9DC-EE24-40AF-A2D4-DE95991306DB","108A6F9A-27B0-40F4-9B7B-70278CA5FAD5",1376256,"ID UTENTE",new IDVariant(getIDUTENTE()));
		v_EVENTOROLES.setIDUTENTE(new IDVariant(getIDUTENTE()));
				MainFrm.DTTObj.AddAssignNewValue("7C36F9DC-EE24-40AF-A2D4-DE95991306DB","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",v_EVENTOROLES.getIDUTENTE());
				MainFrm.DTTObj.AddAssign("F3F962CC-EEF8-45AA-A986-FB11C7F2307E","evento Roles.ID CLASSE := classe Evento.ID CLASSE","",v_EVENTOROLES.getIDCLASSE());
		if (classeEvento != null) {
		MainFrm.DTTObj.AddToken("F3F962CC-EEF8-45AA-A986-FB11C7F2307E","6A84A47D-A843-4F17-87D0-C011570E0860",1376256,"classe Evento.ID CLASSE",classeEvento.getIDCLASSE());
		}
		// classeEvento is dereferenced here without a null check. A null argument therefore
		// throws, and the outer catch turns that into a false result.
		v_EVENTOROLES.setIDCLASSE(classeEvento.getIDCLASSE());
				MainFrm.DTTObj.AddAssignNewValue("F3F962CC-EEF8-45AA-A986-FB11C7F2307E","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",v_EVENTOROLES.getIDCLASSE());
		// Load the user's roles for the class and check whether any role flag is set
		try{
			MainFrm.DTTObj.AddSubProc("EEF0AF5A-475E-49A3-82EF-03E543028129","evento Roles.Load From DB","");
			v_EVENTOROLES.LoadFromDB();
			MainFrm.DTTObj.AddAssign("F832C96D-94AA-4859-AD4D-7094013273A9","user Has Any Role := C(evento Roles.IMMISSIONE == Yes) or (evento Roles.ANALISI == Yes) or (evento Roles.DISPOSIZIONI == Yes) or (evento Roles.COSTI == Yes) or (evento Roles.CHIUSURA == Yes) or (evento Roles.MESSAGGIO == Yes) or (evento Rol","",v_USEHASANYROL);
			if (v_EVENTOROLES != null) {
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",1376256,"evento Roles.IMMISSIONE",v_EVENTOROLES.getIMMISSIONE());
			}
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
			if (v_EVENTOROLES != null) {
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",1376256,"evento Roles.ANALISI",v_EVENTOROLES.getANALISI());
			}
			if (v_EVENTOROLES != null) {
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",1376256,"evento Roles.DISPOSIZIONI",v_EVENTOROLES.getDISPOSIZIONI());
			}
			if (v_EVENTOROLES != null) {
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",1376256,"evento Roles.COSTI",v_EVENTOROLES.getCOSTI());
			}
			if (v_EVENTOROLES != null) {
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",1376256,"evento Roles.CHIUSURA",v_EVENTOROLES.getCHIUSURA());
			}
			if (v_EVENTOROLES != null) {
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",1376256,"evento Roles.MESSAGGIO",v_EVENTOROLES.getMESSAGGIO());
			}
			if (v_EVENTOROLES != null) {
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",1376256,"evento Roles.VISIBILITA",v_EVENTOROLES.getVISIBILITA());
			}
			if (v_EVENTOROLES != null) {
			MainFrm.DTTObj.AddToken("F832C96D-94AA-4859-AD4D-7094013273A9","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",1376256,"evento Roles.DOCUMENTI",v_EVENTOROLES.getDOCUMENTI());
			}
			// The result is true when any one of the eight role flags equals "Y". For example, a
			// record with only COSTI = "Y" and every other flag different gives true.
			v_USEHASANYROL = new IDVariant((  v_EVENTOROLES.getIMMISSIONE().equals(new IDVariant("Y"),true) ) || (  v_EVENTOROLES.getANALISI().equals(new IDVariant("Y"),true) ) || (  v_EVENTOROLES.getDISPOSIZIONI().equals(new IDVariant("Y"),true) ) || (  v_EVENTOROLES.getCOSTI().equals(new IDVariant("Y"),true) ) || (  v_EVENTOROLES.getCHIUSURA().equals(new IDVariant("Y"),true) ) || (  v_EVENTOROLES.getMESSAGGIO().equals(new IDVariant("Y"),true) ) || (  v_EVENTOROLES.getVISIBILITA().equals(new IDVariant("Y"),true) ) || (  v_EVENTOROLES.getDOCUMENTI().equals(new IDVariant("Y"),true) )
			);
			MainFrm.DTTObj.AddAssignNewValue("F832C96D-94AA-4859-AD4D-7094013273A9","C75EF1A1-A8D7-45EC-A67E-A3958344E86E",v_USEHASANYROL);
		} catch (Exception e3) {
			MainFrm.DTTObj.AddException("9888FFD8-1DED-47FD-910F-84E238E1E4AE","CATCH","",e3,true);
			//evento Roles := null
			MainFrm.DTTObj.AddAssign("77A68226-B717-4A49-BB37-AFB4FBF58D21","evento Roles := null   ","",v_EVENTOROLES);
			v_EVENTOROLES = null;
					MainFrm.DTTObj.AddAssignNewValue("77A68226-B717-4A49-BB37-AFB4FBF58D21","B24D5EB2-F8E5-4513-8DCA-D8495E5BC62B",v_EVENTOROLES);
			// classeEvento cannot be null here, since line 38 already ran without throwing.
			MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("The evento roles for user: |1, classe: |2"),getDESCRUTENTE(),classeEvento.getDESCRCLASSE()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
		}
		// The return value and ExitProc are traced on the normal path, so every successful
		// EnterProc is balanced.
		MainFrm.DTTObj.AddReturn("E9EF833A-5A3D-4239-82FE-534598C266BB","RETURN user Has Any Role","",v_USEHASANYROL.booleanValue());
		MainFrm.DTTObj.ExitProc("AC8734F1-F560-4EA6-A975-8E3AE71398AD", "has Any One Role On Evento Classe","static method to check the any one Eventi classe roles is assigned to user for a given class", 2, "Utente");
		return v_USEHASANYROL.booleanValue();
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("AC8734F1-F560-4EA6-A975-8E3AE71398AD", "has Any One Role On Evento Classe","static method to check the any one Eventi classe roles is assigned to user for a given class",_e);
			MainFrm.ErrObj.ProcError("Utente", "hasAnyOneRoleOnEventoClasse", _e);
			MainFrm.DTTObj.ExitProc("AC8734F1-F560-4EA6-A975-8E3AE71398AD", "has Any One Role On Evento Classe","static method to check the any one Eventi classe roles is assigned to user for a given class", 2, "Utente");
			return false;
		}
	}

}
