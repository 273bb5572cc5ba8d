package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

public class Evento extends MainModule implements IMainModule  {
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Appends notifications to Disp.NTFRECIPIENT in a fixed order. First comes one per recipient
	 * row of the model. Then one each for responsible ("R"), inserted-by ("I") and executor ("E"),
	 * when Disp's matching flag is "Y". Last comes one "F" notification per personnel reference.
	 * Returns 0 on completion and -1 after any exception.
	 */
	private int CreateNTFFromModelloDisposizioni(Disposizione Disp, ModelloEventoDisposizione ModelloDisposizoini ) {
		StringBuffer IsValidMessage = new StringBuffer() ;
		int TransCount = 0,  ReturnStatus = 0 ;
		try {
			TransCount = 0 ;
			// When EnterProc refuses, nothing is created and 0 is returned, the same value as a
			// full run, so callers cannot tell the two cases apart.
			if (!MainFrm.DTTObj.EnterProc("D4B9DE9C-7F1C-4B29-BD20-C7A0FCD3D94D" , "Create NTF From Modello Disposizioni", "method to create all Notifications from Modello eventi disposizioni's notifications", 3 ,"Evento")) return 0 ;
			MainFrm.DTTObj.AddParameter("D4B9DE9C-7F1C-4B29-BD20-C7A0FCD3D94D" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , "Disp", Disp);
			MainFrm.DTTObj.AddParameter("D4B9DE9C-7F1C-4B29-BD20-C7A0FCD3D94D" , "A6F3EE70-34F2-451B-9709-D18D355AC1DD" , "Modello Disposizoini", ModelloDisposizoini);
						/* ntf  */
			Ntfrecipient v_NTF = null;
			MainFrm.DTTObj.AddAssign( "72AE6E70-AACF-4D05-A17A-C3D870287171" , "ntf := null   ","" ,  v_NTF);
			v_NTF = null;
			MainFrm.DTTObj.AddAssignNewValue( "72AE6E70-AACF-4D05-A17A-C3D870287171" , "183259C7-1141-4AA7-8828-7EA7A69F5DF6" ,  v_NTF);
			int DTT_C2 = 0 ;
			MainFrm.DTTObj.AddForEach( "06B7DB2A-ED5C-4EEE-AF2B-E2FF5A890F98" , "FOR EACH NTF RECIPIENTS ROW" , "create NTF object based on the modello NTF (Recipent type = others)") ;
			// Each model row yields exactly one notification through
			// CreateSingleNTFfromModelloNTF. Nothing checks for duplicates, so a person listed
			// here and also selected by a flag below gets more than one notification.
			ListIterator L2 =  ModelloDisposizoini.NTFRECIPIENT.GetLoopCollection( ).listIterator(); 
			while(L2.hasNext() ) {
				Ntfrecipient C2_NTFRECIPIENT = (Ntfrecipient) L2.next( ) ;
				DTT_C2++ ;
				// Stopping here ends only this loop. Rows already added stay in Disp.NTFRECIPIENT,
				// and the flag-driven steps below still run.
				if (!MainFrm.DTTObj.CheckLoop("06B7DB2A-ED5C-4EEE-AF2B-E2FF5A890F98", DTT_C2)) break;
				MainFrm.DTTObj.AddAssign( "318BD5E8-0E42-48A9-BD4A-5E3E1236B903" , "ntf := Create Single NTF from Modello NTF (Disp, ntfmodello Ntfrecipient)","" ,  v_NTF);
				MainFrm.DTTObj.AddToken( "318BD5E8-0E42-48A9-BD4A-5E3E1236B903" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp", Disp);
				MainFrm.DTTObj.AddToken( "318BD5E8-0E42-48A9-BD4A-5E3E1236B903" , "797C099D-7DBE-4F4B-8CF4-E1532846496B" , 1376256 , "ntfmodello Ntfrecipient", C2_NTFRECIPIENT);
				v_NTF = 	 CreateSingleNTFfromModelloNTF 	 ( Disp, C2_NTFRECIPIENT );
				MainFrm.DTTObj.AddAssignNewValue( "318BD5E8-0E42-48A9-BD4A-5E3E1236B903" , "183259C7-1141-4AA7-8828-7EA7A69F5DF6" ,  v_NTF);
				MainFrm.DTTObj.AddSubProc( "D26339E7-9A76-4312-A014-7FCB0F680266" , "NTF RECIPIENTS.Add" ,"");
				MainFrm.DTTObj.AddParameter("D26339E7-9A76-4312-A014-7FCB0F680266" , "A104F234-4CBB-418E-A7AE-B01BE17934BA" , "New Document", v_NTF);
				Disp.NTFRECIPIENT.Add(v_NTF);
			}
			MainFrm.DTTObj.EndForEach("06B7DB2A-ED5C-4EEE-AF2B-E2FF5A890F98", "FOR EACH NTF RECIPIENTS ROW", "create NTF object based on the modello NTF (Recipent type = others)", DTT_C2);
			MainFrm.DTTObj.AddIf("D6517708-342C-4FE4-909F-A4BB40046F76" ,  "IF Disp.NOTIFY RESPONSIBLE == Yes","create NTF for responsible");
			if (Disp != null)  MainFrm.DTTObj.AddToken("D6517708-342C-4FE4-909F-A4BB40046F76" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp.NOTIFY RESPONSIBLE", Disp.getNOTIFYRESPON());
			MainFrm.DTTObj.AddToken("D6517708-342C-4FE4-909F-A4BB40046F76" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" , 589824 , "Yes", new IDVariant("Y"));
			// The flags are read from Disp, but the responsible and inserted-by persons are looked
			// up from this Evento's own user IDs.
			if (Disp.getNOTIFYRESPON().equals( new IDVariant( "Y"),true) ) {
				MainFrm.DTTObj.EnterIf("D6517708-342C-4FE4-909F-A4BB40046F76" ,  "IF Disp.NOTIFY RESPONSIBLE == Yes","create NTF for responsible");
				Personale P = null;
				MainFrm.DTTObj.AddAssign( "E71C84A1-516E-41AF-A550-7501CAC6084C" , "p := Personale.Get Personale (ID UTENTE RESP)","" ,  P);
				MainFrm.DTTObj.AddToken( "E71C84A1-516E-41AF-A550-7501CAC6084C" , "3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04" , 1376256 , "ID UTENTE RESP", getIDUTENTERESP());
				// The person ID comes from this event's ID UTENTE RESP, not from Disp.
				P = Personale.GetPersonale(	getIDUTENTERESP() , MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue( "E71C84A1-516E-41AF-A550-7501CAC6084C" , "3CFC2027-DB12-4A53-87B0-25C5EF7A4384" ,  P);
				MainFrm.DTTObj.AddAssign( "EB3B9B34-267B-4CD5-B00A-99FE25ED7C3A" , "ntf := Create Single NTF (Disp, \"R\", p.ID DIPENDENTE, ??)","" ,  v_NTF);
				MainFrm.DTTObj.AddToken( "EB3B9B34-267B-4CD5-B00A-99FE25ED7C3A" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp", Disp);
				if (P != null)  MainFrm.DTTObj.AddToken("EB3B9B34-267B-4CD5-B00A-99FE25ED7C3A" , "3CFC2027-DB12-4A53-87B0-25C5EF7A4384" , 1376256 , "p.ID DIPENDENTE", P.getIDDIPENDENTE());
				// Type "R" with a fixed "N" as the last argument. The recipient is the employee ID
				// of the looked-up Personale, not the user ID itself.
				v_NTF = 	 CreateSingleNTF 	 ( Disp, new IDVariant("R"), P.getIDDIPENDENTE(), new IDVariant("N") );
				MainFrm.DTTObj.AddAssignNewValue( "EB3B9B34-267B-4CD5-B00A-99FE25ED7C3A" , "183259C7-1141-4AA7-8828-7EA7A69F5DF6" ,  v_NTF);
				MainFrm.DTTObj.AddSubProc( "7886FC2E-6A1B-4F97-8C07-51A8FF97107B" , "NTF RECIPIENTS.Add" ,"");
				MainFrm.DTTObj.AddParameter("7886FC2E-6A1B-4F97-8C07-51A8FF97107B" , "BECD6BC5-844B-40FB-9A28-56796687A8F2" , "New Document", v_NTF);
				Disp.NTFRECIPIENT.Add(v_NTF);
			}
			MainFrm.DTTObj.EndIfBlk("D6517708-342C-4FE4-909F-A4BB40046F76");
			MainFrm.DTTObj.AddIf("A8A13437-7AE3-4B57-9A06-30E04FF237A7" ,  "IF Disp.NOTIFY INS USER == Yes","create NTF for Inserted By");
			if (Disp != null)  MainFrm.DTTObj.AddToken("A8A13437-7AE3-4B57-9A06-30E04FF237A7" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp.NOTIFY INS USER", Disp.getNOTIFINSUSER());
			MainFrm.DTTObj.AddToken("A8A13437-7AE3-4B57-9A06-30E04FF237A7" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" , 589824 , "Yes", new IDVariant("Y"));
			if (Disp.getNOTIFINSUSER().equals( new IDVariant("Y"),true) ) {
				MainFrm.DTTObj.EnterIf("A8A13437-7AE3-4B57-9A06-30E04FF237A7" ,  "IF Disp.NOTIFY INS USER == Yes","create NTF for Inserted By");
				Personale P = null;
				MainFrm.DTTObj.AddAssign( "541B4BDD-2367-4E94-A49C-E6FA0DCCE1A8" , "p := Personale.Get Personale (ID UTENTE INS)","" ,  P);
				MainFrm.DTTObj.AddToken( "541B4BDD-2367-4E94-A49C-E6FA0DCCE1A8" , "CD1E4CBF-B00A-4A57-ADA4-941DC291B613" , 1376256 , "ID UTENTE INS", getIDUTENTEINS());
				// Same lookup as for the responsible, but keyed on this event's ID UTENTE INS.
				P = Personale.GetPersonale(	getIDUTENTEINS() , MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue( "541B4BDD-2367-4E94-A49C-E6FA0DCCE1A8" , "915BA2D0-0565-4A15-A7E9-4F226EFE32D6" ,  P);
				MainFrm.DTTObj.AddAssign( "18F7A399-CE7E-4530-BD28-6B556087EAD0" , "ntf := Create Single NTF (Disp, \"I\", p.ID DIPENDENTE, ??)","" ,  v_NTF);
				MainFrm.DTTObj.AddToken( "18F7A399-CE7E-4530-BD28-6B556087EAD0" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp", Disp);
				if (P != null)  MainFrm.DTTObj.AddToken("18F7A399-CE7E-4530-BD28-6B556087EAD0" , "915BA2D0-0565-4A15-A7E9-4F226EFE32D6" , 1376256 , "p.ID DIPENDENTE", P.getIDDIPENDENTE());
				// Type "I", again with a fixed "N" as the last argument.
				v_NTF = 	 CreateSingleNTF 	 ( Disp, new IDVariant("I"), P.getIDDIPENDENTE(), new IDVariant("N") );
				MainFrm.DTTObj.AddAssignNewValue( "18F7A399-CE7E-4530-BD28-6B556087EAD0" , "183259C7-1141-4AA7-8828-7EA7A69F5DF6" ,  v_NTF);
				MainFrm.DTTObj.AddSubProc( "C5475D6E-3D68-46BF-9E1F-075F00FF685E" , "NTF RECIPIENTS.Add" ,"");
				MainFrm.DTTObj.AddParameter("C5475D6E-3D68-46BF-9E1F-075F00FF685E" , "7BD70705-7068-4847-BFB6-FD48299E05A1" , "New Document", v_NTF);
				Disp.NTFRECIPIENT.Add(v_NTF);
			}
			MainFrm.DTTObj.EndIfBlk("A8A13437-7AE3-4B57-9A06-30E04FF237A7");
			MainFrm.DTTObj.AddIf("0EB61FCA-3BDC-4065-A162-5100269C68F0" ,  "IF Disp.NOTIFY EXECUTOR == Yes","create NTF for Executor");
			if (Disp != null)  MainFrm.DTTObj.AddToken("0EB61FCA-3BDC-4065-A162-5100269C68F0" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp.NOTIFY EXECUTOR", Disp.getNOTIFYEXECUT());
			MainFrm.DTTObj.AddToken("0EB61FCA-3BDC-4065-A162-5100269C68F0" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" , 589824 , "Yes", new IDVariant("Y"));
			if (Disp.getNOTIFYEXECUT().equals(new IDVariant("Y"),true)) {
				MainFrm.DTTObj.EnterIf("0EB61FCA-3BDC-4065-A162-5100269C68F0" ,  "IF Disp.NOTIFY EXECUTOR == Yes","create NTF for Executor");
				MainFrm.DTTObj.AddAssign( "442FF913-DD13-4DE0-8F8E-858277F31E98" , "ntf := Create Single NTF (Disp, \"E\", Disp.ID RESP ATTIVITA, Disp.IS FUNCTION)","" ,  v_NTF);
				MainFrm.DTTObj.AddToken( "442FF913-DD13-4DE0-8F8E-858277F31E98" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp", Disp);
				if (Disp != null)  MainFrm.DTTObj.AddToken("442FF913-DD13-4DE0-8F8E-858277F31E98" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp.ID RESP ATTIVITA", Disp.getIDRESPATTIVI());
				if (Disp != null)  MainFrm.DTTObj.AddToken("442FF913-DD13-4DE0-8F8E-858277F31E98" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp.IS FUNCTION", Disp.getISFUNCTION());
				// Unlike "R" and "I", the executor ID is taken straight from Disp with no
				// Personale lookup. The last argument is Disp's IS FUNCTION instead of a fixed
				// "N".
				v_NTF = 	 CreateSingleNTF 	 ( Disp, new IDVariant("E"), Disp.getIDRESPATTIVI(), Disp.getISFUNCTION() );
				MainFrm.DTTObj.AddAssignNewValue( "442FF913-DD13-4DE0-8F8E-858277F31E98" , "183259C7-1141-4AA7-8828-7EA7A69F5DF6" ,  v_NTF);
				MainFrm.DTTObj.AddSubProc( "101124B1-0E19-4537-9CCB-BB466AFE9C70" , "NTF RECIPIENTS.Add" ,"");
				MainFrm.DTTObj.AddParameter("101124B1-0E19-4537-9CCB-BB466AFE9C70" , "78D734B9-ABBB-454E-B7E6-8DC951A4C95F" , "New Document", v_NTF);
				Disp.NTFRECIPIENT.Add(v_NTF);
			}
			MainFrm.DTTObj.EndIfBlk("0EB61FCA-3BDC-4065-A162-5100269C68F0");
			MainFrm.DTTObj.AddIf("D0DFA775-1EC0-42BF-B250-1E5C96DC8DCB" ,  "IF Disp.NOTIFY PER REFERENCE == Yes","create NTF for Personale");
			if (Disp != null)  MainFrm.DTTObj.AddToken("D0DFA775-1EC0-42BF-B250-1E5C96DC8DCB" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp.NOTIFY PER REFERENCE", Disp.getNOTIFPERREFE());
			MainFrm.DTTObj.AddToken("D0DFA775-1EC0-42BF-B250-1E5C96DC8DCB" , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" , 589824 , "Yes", new IDVariant("Y"));
			if (Disp.getNOTIFPERREFE().equals(new IDVariant("Y"),true)) {
				MainFrm.DTTObj.EnterIf("D0DFA775-1EC0-42BF-B250-1E5C96DC8DCB" ,  "IF Disp.NOTIFY PER REFERENCE == Yes","create NTF for Personale");
				IDCollection v_COLLRIFPERSO = null;
				MainFrm.DTTObj.AddAssign( "0ABA6347-BBA6-40FD-92B8-D592F8A1F5A3" , "coll Rif Personale := new ()","" ,  v_COLLRIFPERSO);
				v_COLLRIFPERSO = new IDCollection();
				MainFrm.DTTObj.AddAssignNewValue( "0ABA6347-BBA6-40FD-92B8-D592F8A1F5A3" , "DDF21427-8103-4387-9233-5FCB615794FA" ,  v_COLLRIFPERSO);
				MainFrm.DTTObj.AddAssign( "30E5A8B5-6380-4A06-8C8D-10D7975B5479" , "coll Rif Personale := find Riferimenti Personale From Modello Evento ()","" ,  v_COLLRIFPERSO);
				// This replaces the empty collection created just above. If it comes back empty,
				// no "F" notifications are added.
				v_COLLRIFPERSO = 	 findRiferimentiPersonaleFromModelloEvento 	 (  );
				MainFrm.DTTObj.AddAssignNewValue( "30E5A8B5-6380-4A06-8C8D-10D7975B5479" , "DDF21427-8103-4387-9233-5FCB615794FA" ,  v_COLLRIFPERSO);
				int DTT_C7 = 0 ;
				MainFrm.DTTObj.AddForEach( "5E9DD0C9-C2EB-4065-A58D-6216E03E7B93" , "FOR EACH coll Rif Personale ROW" , "") ;
				ListIterator L7 =  v_COLLRIFPERSO.GetLoopCollection().listIterator();
				while(L7.hasNext() ) {
					Riferimento C7_COLLRIFPERSO = (Riferimento) L7.next() ;
					DTT_C7++ ;
					if (!MainFrm.DTTObj.CheckLoop("5E9DD0C9-C2EB-4065-A58D-6216E03E7B93", DTT_C7)) break;
					Personale v_PERS = null;
					MainFrm.DTTObj.AddAssign( "3D76F318-048C-4CE5-B420-BD9B69F90D30" , "pers := Cast (r Riferimento.Get Destination ())","" ,  v_PERS);
					/*	pers is Personale  */
					v_PERS =  (Personale)  C7_COLLRIFPERSO.GetDestination();
					MainFrm.DTTObj.AddAssignNewValue( "3D76F318-048C-4CE5-B420-BD9B69F90D30" , "72A7C235-6950-4DB6-8935-832622090432" ,  v_PERS);
					IDVariant v_IDPERSONARIF = null;
					MainFrm.DTTObj.AddAssign( "5752FF48-C7EB-40A8-955A-96A3CC779E77" , "id Personale Rif := pers.ID DIPENDENTE","" ,  v_IDPERSONARIF);
					if (v_PERS != null)  MainFrm.DTTObj.AddToken("5752FF48-C7EB-40A8-955A-96A3CC779E77" , "72A7C235-6950-4DB6-8935-832622090432" , 1376256 , "pers.ID DIPENDENTE", v_PERS.getIDDIPENDENTE());
					v_IDPERSONARIF = v_PERS.getIDDIPENDENTE();
					MainFrm.DTTObj.AddAssignNewValue( "5752FF48-C7EB-40A8-955A-96A3CC779E77" , "3766B6DE-9D81-405E-BF94-290E0D46C578" ,  v_IDPERSONARIF);
					MainFrm.DTTObj.AddAssign( "253177CA-370E-41AE-8E2A-B6D1144227CE" , "ntf := Evento.Create Single NTF (Disp, \"F\", id Personale Rif, \"N\")","" ,  v_NTF);
					MainFrm.DTTObj.AddToken( "253177CA-370E-41AE-8E2A-B6D1144227CE" , "9D506BC3-4DA5-4131-AFCA-E61FCB04969B" , 1376256 , "Disp", Disp);
					MainFrm.DTTObj.AddToken("253177CA-370E-41AE-8E2A-B6D1144227CE" , "3766B6DE-9D81-405E-BF94-290E0D46C578" , 1376256 , "id Personale Rif", v_IDPERSONARIF);
					// Each reference produces one notification of type "F" with "N" as the last
					// argument. Two references to the same employee give two notifications.
					v_NTF = 	 CreateSingleNTF 	 ( Disp, new IDVariant("F"), v_IDPERSONARIF, new IDVariant("N") );
					MainFrm.DTTObj.AddAssignNewValue( "253177CA-370E-41AE-8E2A-B6D1144227CE" , "183259C7-1141-4AA7-8828-7EA7A69F5DF6" ,  v_NTF);
					MainFrm.DTTObj.AddSubProc( "25BD4280-6606-46B7-A4F4-6869D9639231" , "NTF RECIPIENTS.Add" ,"");
					MainFrm.DTTObj.AddParameter("25BD4280-6606-46B7-A4F4-6869D9639231" , "665FEA3F-CE9D-4222-9DC1-68C6CDAF84EE" , "New Document", v_NTF);
					Disp.NTFRECIPIENT.Add(v_NTF);
				}
				MainFrm.DTTObj.EndForEach("5E9DD0C9-C2EB-4065-A58D-6216E03E7B93", "FOR EACH coll Rif Personale ROW", "", DTT_C7);
				/*	una notifica creata e inserita per ognuno dei destinatari della collection di riferimenti  */
			}
			MainFrm.DTTObj.EndIfBlk("D0DFA775-1EC0-42BF-B250-1E5C96DC8DCB");
			MainFrm.DTTObj.ExitProc("D4B9DE9C-7F1C-4B29-BD20-C7A0FCD3D94D", "Create NTF From Modello Disposizioni", "method to create all Notifications from Modello eventi disposizioni's notifications", 3, "Evento");
			return 0;
		}		catch (Exception  _e) {
			MainFrm.DTTObj.AddException("D4B9DE9C-7F1C-4B29-BD20-C7A0FCD3D94D", "Create NTF From Modello Disposizioni", "method to create all Notifications from Modello eventi disposizioni's notifications", _e);
			MainFrm.ErrObj.ProcError("Evento","CreateNTFFromModelloDisposizioni", _e);
			MainFrm.DTTObj.ExitProc( "D4B9DE9C-7F1C-4B29-BD20-C7A0FCD3D94D", "Create NTF From Modello Disposizioni", "method to create all Notifications from Modello eventi disposizioni's notifications", 3, "Evento");
			return -1;			
		}
	}
}
