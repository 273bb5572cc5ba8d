package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

public class Utente extends MainModule implements IMainModule
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;	

	
		/**
		 * Checks a privilege for a kord app by first resolving its NGTAPPLICAZIONI record and then
		 * reusing the Applicazione-based check, so both entry points give the same answer for the
		 * same application. Returns false when tracing refuses entry or when any step throws.
		 */
		public	boolean hasSpecificPrivilegeForKordApp(IDVariant kordApp,IDVariant privilege) {
	     	 StringBuffer ErrorRaised = new StringBuffer();
	     	  	
	     	int TransCount = 0;
		   	int ReturnStatus = 0;
	   	
		   	try
		   	{
		   		TransCount = 0;
		   		// If tracing refuses entry the method returns false at once, without calling
		   		// ExitProc, so the trace gets no matching exit.
		   		if(!MainFrm.DTTObj.EnterProc("CCCB99F1-BEA6-41D9-89E2-37383E48F26E","has Specific Privilege For Kord App","wrapper of hasSpecificPrivilegeForApplicazione so it can be used for kordapp",2,"Utente") )
		   			return false;
		   		
		   		
		   		MainFrm.DTTObj.AddParameter("CCCB99F1-BEA6-41D9-89E2-37383E48F26E","5B67BC88-E583-44A0-80C4-A4FF5C3F8AED","kord App",kordApp);
		   		MainFrm.DTTObj.AddParameter("CCCB99F1-BEA6-41D9-89E2-37383E48F26E","0738DF5F-2EDB-44FB-AF83-CD2EBA235BB3","privilege",privilege);
		   		NGTAPPLICAZIONI v_NGTAPPLICAZI = null;
		   		
		   		
		   		
		   		// AddAssign logs the target before it is set, while it is still null. The AddToken
		   		// calls then record the inputs, and AddAssignNewValue logs the result. Keep this
		   		// order when adding steps so the trace entries stay paired under the same
		   		// identifier.
		   		MainFrm.DTTObj.AddAssign("D0256051-6FD8-4117-A13F-4D4B187F34BA","ngtapplicazioni := NGT APPLICAZIONI.get From Kord App (kord App)","",v_NGTAPPLICAZI
		   		);

		   		
		   		MainFrm.DTTObj.AddToken("D0256051-6FD8-4117-A13F-4D4B187F34BA","5B67BC88-E583-44A0-80C4-A4FF5C3F8AED",1376256,"kord App",kordApp);
		   		// The application is looked up again on every call through MainFrm and IMDB.
		   		v_NGTAPPLICAZI = NGTAPPLICAZIONI.getFromKordApp(kordApp,MainFrm, IMDB);
		   		
		   		MainFrm.DTTObj.AddAssignNewValue("D0256051-6FD8-4117-A13F-4D4B187F34BA","257ABD14-38E5-4FFB-895B-F8534601F0B4",v_NGTAPPLICAZI);
		   		IDVariant v_SPECIFPRIVIL = null;
		   		
		   		
		   		MainFrm.DTTObj.AddAssign("0F8098B8-EDAB-4813-9128-8B36F709F31C","specific Privilege := has Specific Privilege For Applicazione (ngtapplicazioni, privilege)","",v_SPECIFPRIVIL
		   		);

		   		
		   		MainFrm.DTTObj.AddToken("0F8098B8-EDAB-4813-9128-8B36F709F31C","257ABD14-38E5-4FFB-895B-F8534601F0B4",1376256,"ngtapplicazioni",v_NGTAPPLICAZI);
		   		MainFrm.DTTObj.AddToken("0F8098B8-EDAB-4813-9128-8B36F709F31C","0738DF5F-2EDB-44FB-AF83-CD2EBA235BB3",1376256,"privilege",privilege);
		   		v_SPECIFPRIVIL = new IDVariant(this.hasSpecificPrivilegeForApplicazione(v_NGTAPPLICAZI,privilege));
		   		
		   		MainFrm.DTTObj.AddAssignNewValue("0F8098B8-EDAB-4813-9128-8B36F709F31C","5C048210-9625-49C4-BC99-C2CDC9EDE276",v_SPECIFPRIVIL);
		   		
		   	
		   		MainFrm.DTTObj.AddReturn("5657D749-0641-43B1-A04B-23342640ABCC","RETURN specific Privilege","",v_SPECIFPRIVIL.booleanValue());
		   			MainFrm.DTTObj.ExitProc("CCCB99F1-BEA6-41D9-89E2-37383E48F26E","has Specific Privilege For Kord App","wrapper of hasSpecificPrivilegeForApplicazione so it can be used for kordapp",2,"Utente");
		   	
		   		return v_SPECIFPRIVIL.booleanValue();
		   	}
		   	catch( Exception _e)
		   	{
		   		// Any exception is traced and handed to ErrObj, and control falls through to the
		   		// final return, so a failed lookup or check denies the privilege.
		   		MainFrm.DTTObj.AddException("CCCB99F1-BEA6-41D9-89E2-37383E48F26E","has Specific Privilege For Kord App","wrapper of hasSpecificPrivilegeForApplicazione so it can be used for kordapp",_e);
		   		MainFrm.ErrObj.ProcError("Utente","hasSpecificPrivilegeForKordApp",_e);
		   		MainFrm.DTTObj.ExitProc("CCCB99F1-BEA6-41D9-89E2-37383E48F26E","has Specific Privilege For Kord App","wrapper of hasSpecificPrivilegeForApplicazione so it can be used for kordapp",2,"Utente");
		   	
		   		
		   	}
		   	
		   	return false;
	
		   	
	     }
	     
		/**
		 * Decides whether the user can see an SCM event of the given class. It needs the Execute
		 * privilege in the module, no Restrict_open role on the class, and either any role on the
		 * class or Pers1. Returns false when tracing refuses entry or any step throws.
		 */
		public boolean canSeeSCMEvento(IDVariant IdClasse)
		{
		 	StringBuffer ErrorRaised = new StringBuffer();
		 	  	
		 	int TransCount = 0;
	 	   	int ReturnStatus = 0;
	    	
	 	   	try
	 	   	{
	 	   		TransCount = 0;
	 	   		// As in the method above, an entry refused by tracing denies access with no
	 	   		// ExitProc.
	 	   		if( !MainFrm.DTTObj.EnterProc("14C3A74B-8BE7-4C8B-9580-2D7B7952D2F6","can See SCMEvento","A user can see SCM Evento only if\n1. User has Exceute privilege in Eventi module\n2. User has Per1 in eventi or user has any one Classe role out of Immisione,Analisi,Disposizioni,Documenti,Messagio,Costi,Chiusura,Visibilta\n3. User has NOT",2,"Utente") )
	 	   			return false;
	 	   		
	 	   		
	 	   		MainFrm.DTTObj.AddParameter("14C3A74B-8BE7-4C8B-9580-2D7B7952D2F6","3E671BC5-F751-47A9-9002-9482D7698ECC","Id Classe",IdClasse);
	 	   		ClasseEvento v_CE = null;
	 	   		MainFrm.DTTObj.AddAssign("4148208B-C784-442D-A79B-8B63971D3F42","ce := Classe Evento.get (Id Classe)","",v_CE
	 	   		);

	 	   		
	 	   		MainFrm.DTTObj.AddToken("4148208B-C784-442D-A79B-8B63971D3F42","3E671BC5-F751-47A9-9002-9482D7698ECC",1376256,"Id Classe",IdClasse);
	 	   		v_CE = ClasseEvento.get(IdClasse,MainFrm, IMDB);
	 	   		
	 	   		MainFrm.DTTObj.AddAssignNewValue("4148208B-C784-442D-A79B-8B63971D3F42","58C3093B-4C9C-4CE6-A71A-49ED0757D0C8",v_CE);
	 	   		IDVariant v_USHAANROONCL = null;
	 	   		MainFrm.DTTObj.AddAssign("953DCB7C-13B0-479E-8DEF-0A1189D998C1","user Has Any Role On Class := has Any One Role On Evento Classe (ce)","",v_USHAANROONCL
	 	   		);

	 	   		MainFrm.DTTObj.AddToken("953DCB7C-13B0-479E-8DEF-0A1189D998C1","58C3093B-4C9C-4CE6-A71A-49ED0757D0C8",1376256,"ce",v_CE);
	 	   		v_USHAANROONCL = new IDVariant(this.hasAnyOneRoleOnEventoClasse(v_CE));
	 	   		
	 	   		MainFrm.DTTObj.AddAssignNewValue("953DCB7C-13B0-479E-8DEF-0A1189D998C1","3B02C129-C69B-47CA-8C36-620ECDD28A77",v_USHAANROONCL);
	 	   		IDVariant v_USEISPERINEV = null;
	 	   		MainFrm.DTTObj.AddAssign("F1B95F08-0EB6-4477-BF08-EDFA7AB55EC4","user Is Pers1 In Evento := has Specific Privilege (Eventi, Pers1)","",v_USEISPERINEV
	 	   		);

	 	   		MainFrm.DTTObj.AddToken("F1B95F08-0EB6-4477-BF08-EDFA7AB55EC4","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
	 	   		MainFrm.DTTObj.AddToken("F1B95F08-0EB6-4477-BF08-EDFA7AB55EC4","040F8BAE-DD64-42FF-8750-A5EBEE6C065A",589824,"Pers1",new IDVariant("Pers1"));
	 	   		// The module is passed as 14, which the trace labels "Eventi". The Execute check
	 	   		// below passes the same value, so both must change together.
	 	   		v_USEISPERINEV = new IDVariant(this.hasSpecificPrivilege(new IDVariant(14L),new IDVariant("Pers1")));
	 	   		
	 	   		MainFrm.DTTObj.AddAssignNewValue("F1B95F08-0EB6-4477-BF08-EDFA7AB55EC4","903915A2-F695-4670-A675-3FDCFD57FCBA",v_USEISPERINEV);
	 	   		IDVariant v_USERHASVISIB = null;
	 	   		MainFrm.DTTObj.AddAssign("6ABA9B2A-7702-41BF-8F44-4FF9180D99E6","user Has Visibilty := user Has Any Role On Class or user Is Pers1 In Evento","",v_USERHASVISIB
	 	   		);

	 	   		MainFrm.DTTObj.AddToken("6ABA9B2A-7702-41BF-8F44-4FF9180D99E6","3B02C129-C69B-47CA-8C36-620ECDD28A77",1376256,"user Has Any Role On Class",v_USHAANROONCL.booleanValue());
	 	   		MainFrm.DTTObj.AddToken("6ABA9B2A-7702-41BF-8F44-4FF9180D99E6","903915A2-F695-4670-A675-3FDCFD57FCBA",1376256,"user Is Pers1 In Evento",v_USEISPERINEV.booleanValue());
	 	   		// Either a role on the class or Pers1 alone is enough for visibility.
	 	   		v_USERHASVISIB = new IDVariant(v_USHAANROONCL.booleanValue()||v_USEISPERINEV.booleanValue());
	 	   		
	 	   		MainFrm.DTTObj.AddAssignNewValue("6ABA9B2A-7702-41BF-8F44-4FF9180D99E6","C02F24D1-558D-4822-B857-A34533715A72",v_USERHASVISIB);
	 	   		IDVariant v_USEHASEXEPRI = null;
	 	   		MainFrm.DTTObj.AddAssign("5D402BC2-C747-4EF8-9FE0-BBFAF979BA3B","user Has Execute Privilege := has Specific Privilege (Eventi, Execute)","",v_USEHASEXEPRI
	 	   		);

	 	   		MainFrm.DTTObj.AddToken("5D402BC2-C747-4EF8-9FE0-BBFAF979BA3B","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
	 	   		MainFrm.DTTObj.AddToken("5D402BC2-C747-4EF8-9FE0-BBFAF979BA3B","845F5145-6D8E-4832-A539-18A85AB74046",589824,"Execute",new IDVariant("Execute"));
	 	   		v_USEHASEXEPRI = new IDVariant(this.hasSpecificPrivilege(new IDVariant(14L),new IDVariant("Execute")));
	 	   		
	 	   		MainFrm.DTTObj.AddAssignNewValue("5D402BC2-C747-4EF8-9FE0-BBFAF979BA3B","C5B769AD-98C6-44FA-86F2-675472CFCC3D",v_USEHASEXEPRI);
	 	   		IDVariant v_USISNORETOOP = null;
	 	   		MainFrm.DTTObj.AddAssign("7023BD9B-581E-4675-A0BF-3858029C6A3A","user Is Not Resctricted To Open := C(has Specific Role On Evento Classe (ce, Restrict_open) == false)","",v_USISNORETOOP
	 	   		);

	 	   		MainFrm.DTTObj.AddToken("7023BD9B-581E-4675-A0BF-3858029C6A3A","58C3093B-4C9C-4CE6-A71A-49ED0757D0C8",1376256,"ce",v_CE);
	 	   		MainFrm.DTTObj.AddToken("7023BD9B-581E-4675-A0BF-3858029C6A3A","2E38F7D6-E8D2-44ED-B4E6-2926A72957B6",589824,"Restrict_open",new IDVariant("Restrict_open"));
	 	   		MainFrm.DTTObj.AddToken("7023BD9B-581E-4675-A0BF-3858029C6A3A","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
	 	   		// The role result is wrapped in an IDVariant and compared with 0, so the flag is
	 	   		// true only when the user lacks the Restrict_open role on this class. The trace
	 	   		// records that 0 under the label "false".
	 	   		v_USISNORETOOP = new IDVariant(new IDVariant((this.hasSpecificRoleOnEventoClasse(v_CE,new IDVariant("Restrict_open")))).equals(new IDVariant(0L),true));
	 	   		
	 	   		MainFrm.DTTObj.AddAssignNewValue("7023BD9B-581E-4675-A0BF-3858029C6A3A","CA80404F-315C-461A-BBB1-6D3655064EE7",v_USISNORETOOP);
	 	   		IDVariant v_USECANSEESCM = null;
	 	   		MainFrm.DTTObj.AddAssign("B1FB00BC-52A9-4E49-98F2-A551D9885989","user Can See SCM := user Has Execute Privilege and user Is Not Resctricted To Open and user Has Visibilty","",v_USECANSEESCM
	 	   		);

	 	   		MainFrm.DTTObj.AddToken("B1FB00BC-52A9-4E49-98F2-A551D9885989","C5B769AD-98C6-44FA-86F2-675472CFCC3D",1376256,"user Has Execute Privilege",v_USEHASEXEPRI.booleanValue());
	 	   		MainFrm.DTTObj.AddToken("B1FB00BC-52A9-4E49-98F2-A551D9885989","CA80404F-315C-461A-BBB1-6D3655064EE7",1376256,"user Is Not Resctricted To Open",v_USISNORETOOP.booleanValue());
	 	   		MainFrm.DTTObj.AddToken("B1FB00BC-52A9-4E49-98F2-A551D9885989","C02F24D1-558D-4822-B857-A34533715A72",1376256,"user Has Visibilty",v_USERHASVISIB.booleanValue());
	 	   		// All three flags must hold. Every check above has already run and been traced, so
	 	   		// reordering them changes the trace but not the result.
	 	   		v_USECANSEESCM = new IDVariant(v_USEHASEXEPRI.booleanValue()&&v_USISNORETOOP.booleanValue()&&v_USERHASVISIB.booleanValue());
	 	   		
	 	   		MainFrm.DTTObj.AddAssignNewValue("B1FB00BC-52A9-4E49-98F2-A551D9885989","9143CBF8-15D2-454B-8115-08F921FFFAFE",v_USECANSEESCM);
	 	   		
	 	   		MainFrm.DTTObj.AddReturn("A6C47AEB-EDDA-4939-8A94-AC1327CC25A7","RETURN user Can See SCM","",v_USECANSEESCM.booleanValue());
	 	   		MainFrm.DTTObj.ExitProc("14C3A74B-8BE7-4C8B-9580-2D7B7952D2F6","can See SCMEvento","A user can see SCM Evento only if\n1. User has Exceute privilege in Eventi module\n2. User has Per1 in eventi or user has any one Classe role out of Immisione,Analisi,Disposizioni,Documenti,Messagio,Costi,Chiusura,Visibilta\n3. User has NOT",2,"Utente");
	 	   		return v_USECANSEESCM.booleanValue();
	 	   	}
	 	   	catch( Exception _e)
	 	   	{
	 	   		// Any exception from the class lookup or the privilege checks is traced and
	 	   		// reported. Control then falls through to deny visibility.
	 	   		MainFrm.DTTObj.AddException("14C3A74B-8BE7-4C8B-9580-2D7B7952D2F6","can See SCMEvento","A user can see SCM Evento only if\n1. User has Exceute privilege in Eventi module\n2. User has Per1 in eventi or user has any one Classe role out of Immisione,Analisi,Disposizioni,Documenti,Messagio,Costi,Chiusura,Visibilta\n3. User has NOT",_e);
	 	   		MainFrm.ErrObj.ProcError("Utente","canSeeSCMEvento",_e);
	 	   		MainFrm.DTTObj.ExitProc("14C3A74B-8BE7-4C8B-9580-2D7B7952D2F6","can See SCMEvento","A user can see SCM Evento only if\n1. User has Exceute privilege in Eventi module\n2. User has Per1 in eventi or user has any one Classe role out of Immisione,Analisi,Disposizioni,Documenti,Messagio,Costi,Chiusura,Visibilta\n3. User has NOT",2,"Utente");
	 	   		
	 	   	}
  	
	 	   	
	 	   	// Reached only after an exception, so a failure always hides the event.
	 	   	return false;
		}

}
