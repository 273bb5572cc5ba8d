package ValleRio;

import NESToolbox.DevTools;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

public class Evento extends MainModule implements IMainModule
{

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	private EventoCreationInput EVENCREAINPU = null;
	
	/**
	 * This field is replaced on every call to CreateMessageForCC. Callers read the built message
	 * from it.
	 */
	public Messaggio MESSAGGICC = null;

////////start CC message creation   
	private int CreateMessageForCC()
	{
		StringBuffer msgSB = new StringBuffer();
		int TransCount = 0;

		try
		{
			TransCount = 0;

			
			// When EnterProc refuses entry, the method returns 0 without building anything, and
			// MESSAGGICC keeps its previous value.
			if (!MainFrm.DTTObj.EnterProc("7C748218-3D09-411C-9E58-028E2C4B2946", "Create Message For CC", "create MSG_Messaggi object with it's child collections and later that can be saved if a new evento is Inserted(Created)", 3, "Evento"))
			{
				return 0;
			}
			
       
			
			// Each assignment is bracketed by AddAssign, which logs the old value, and
			// AddAssignNewValue, which logs the new one. Keep both calls around the assignment
			// when changing it.
			MainFrm.DTTObj.AddAssign("B08D6520-7694-4DE2-A077-46B65CFE6D51", "Messaggi CC := new ()", "", MESSAGGICC);
			MESSAGGICC = new Messaggio(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("B08D6520-7694-4DE2-A077-46B65CFE6D51", "47F1F0EA-A76B-4A3B-BF5E-E79C5C67C316", MESSAGGICC);
			
			MainFrm.DTTObj.AddSubProc("0AD727B5-E520-42C9-8488-1265482F5CAD", "Messaggi CC.Init", "");
		    MESSAGGICC.Init();

			MainFrm.DTTObj.AddAssign("219DFAB3-EC9E-4994-AEA4-BB83FA30DBE3", "Messaggi CC.OGGETTO := Populate Msg Subject (CC)", "", MESSAGGICC.getOGGETTO());
			MainFrm.DTTObj.AddToken("219DFAB3-EC9E-4994-AEA4-BB83FA30DBE3", "6D8AAB9A-D8F0-4279-91AD-EA001627C4A4", 589824, "CC", new IDVariant("CC"));

			// The "CC" argument selects the subject text for the CC copy.
			MESSAGGICC.setOGGETTO(PopulateMsgSubject(new IDVariant("CC")));
			MainFrm.DTTObj.AddAssignNewValue("219DFAB3-EC9E-4994-AEA4-BB83FA30DBE3", "47F1F0EA-A76B-4A3B-BF5E-E79C5C67C316", MESSAGGICC.getOGGETTO());






			MainFrm.DTTObj.AddAssign("86E2A7CC-DE5B-40BA-99E3-B46D25DCEC79", "Messaggi CC.TESTO := Populate Msg Body ()", "", MESSAGGICC.getTESTO());


			
			MESSAGGICC.setTESTO(PopulateMsgBody());
			MainFrm.DTTObj.AddAssignNewValue("86E2A7CC-DE5B-40BA-99E3-B46D25DCEC79", "47F1F0EA-A76B-4A3B-BF5E-E79C5C67C316", MESSAGGICC.getTESTO());
			
			
			MainFrm.DTTObj.AddAssign("9AA2BAB4-0626-4F64-85D6-0FC3E1629850", "Messaggi CC.ID UTENTE := Evento Creation Input.IDUSER", "", MESSAGGICC.getIDUTENTE());

			if(EVENCREAINPU != null)
			{				
				MainFrm.DTTObj.AddToken("9AA2BAB4-0626-4F64-85D6-0FC3E1629850", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.IDUSER", EVENCREAINPU.getIDUSER());
			}

			
			// EVENCREAINPU must be set before this method runs. The null check above guards only
			// the trace token, not this call.
			MESSAGGICC.setIDUTENTE(EVENCREAINPU.getIDUSER());
			MainFrm.DTTObj.AddAssignNewValue("9AA2BAB4-0626-4F64-85D6-0FC3E1629850", "47F1F0EA-A76B-4A3B-BF5E-E79C5C67C316", MESSAGGICC.getIDUTENTE());
			
			
			
			
			MainFrm.DTTObj.AddAssign("C9F2A987-1C31-4D22-ADFB-5C7A16488A45", "Messaggi CC.DATA MESSAGGIO := Now ()", "", MESSAGGICC.getDATAMESSAGGI());

			

			
			// The message date is the moment it is built, not when it is saved.
			MESSAGGICC.setDATAMESSAGGI(IDL.Now());
			MainFrm.DTTObj.AddAssignNewValue("C9F2A987-1C31-4D22-ADFB-5C7A16488A45", "47F1F0EA-A76B-4A3B-BF5E-E79C5C67C316", MESSAGGICC.getDATAMESSAGGI());
			
			
			
			
			MainFrm.DTTObj.AddSubProc("4B0D4D7C-174D-4138-BD4B-CF3A95DE2C20", "Evento.Add Msg Destination For CC Recipients", "");
			// MESSAGGICC must already be created and initialised here, because each recipient row
			// is added to its MSGDESTINATA collection. Its IDMESSAGGIO is read after Init and
			// copied onto every recipient.
			AddMsgDestinationForCCRecipients(MESSAGGICC.getIDMESSAGGIO());
													


			MainFrm.DTTObj.AddSubProc("F8E0A300-AEA6-4569-BE2E-FA812514F914", "Dev Tools.Refactoring Opportunity", "");
			DevTools.RefactoringOpportunity(new IDVariant("we should use messaggio.addLink instead of using MSGLINK class  directly, it should anyway be done with care because calling MessaggiCC.AddLing(this) here won't work, there is something more to be reviewed"), 
						MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);										


										
			MSGLINK msgLink = null;
			
			MainFrm.DTTObj.AddAssign("FC7491A8-0199-4B0B-9D9F-E052854BB181", "msglink := Create Message Link (Messaggi CC.ID MESSAGGIO)", "", msgLink);
			
			if (MESSAGGICC != null)
			{
			   MainFrm.DTTObj.AddToken("FC7491A8-0199-4B0B-9D9F-E052854BB181", "47F1F0EA-A76B-4A3B-BF5E-E79C5C67C316", 1376256, "Messaggi CC.ID MESSAGGIO", MESSAGGICC.getIDMESSAGGIO());
			}
			
			// The link takes the same IDMESSAGGIO as the recipients, so all child rows point to
			// one message.
			msgLink = CreateMessageLink(MESSAGGICC.getIDMESSAGGIO());
			MainFrm.DTTObj.AddAssignNewValue("FC7491A8-0199-4B0B-9D9F-E052854BB181", "A47BCB4C-217E-47A8-94F9-DA0C55827C79", msgLink);
			
			MainFrm.DTTObj.AddSubProc("747AE83D-EB61-4EB1-9680-F43D29215EE7", "MSG LINK.Add", "");
			MainFrm.DTTObj.AddParameter("747AE83D-EB61-4EB1-9680-F43D29215EE7", "CEAB34A7-1B87-4F7C-A065-422E02AEA1A8", "New Document", msgLink);
			
			MESSAGGICC.MSGLINK1.Add(msgLink);

			
			
			
			
			
			
			MainFrm.DTTObj.ExitProc("7C748218-3D09-411C-9E58-028E2C4B2946", "Create Message For CC", "create MSG_Messaggi object with it's child collections and later that can be saved if a new evento is Inserted(Created)", 3, "Evento");
		}
		catch (Exception e)
		{

			MainFrm.DTTObj.AddException("7C748218-3D09-411C-9E58-028E2C4B2946", "Create Message For CC", "create MSG_Messaggi object with it's child collections and later that can be saved if a new evento is Inserted(Created)", e);
			MainFrm.ErrObj.ProcError("Evento", "CreateMessageForCC", e);
			MainFrm.DTTObj.ExitProc("7C748218-3D09-411C-9E58-028E2C4B2946", "Create Message For CC", "create MSG_Messaggi object with it's child collections and later that can be saved if a new evento is Inserted(Created)", 3, "Evento");

            return -1;
		}

		return 0;
	}
	
	/**
	 * Appends one MSGDESTINATARI per matching user to MESSAGGICC.MSGDESTINATA, each carrying
	 * IdMsg. It returns 0 on success or refused entry, and -1 after logging an exception.
	 */
	private int AddMsgDestinationForCCRecipients(IDVariant IdMsg)
	{
		IDCachedRowSet SQLCurs;

		StringBuffer msgSB = new StringBuffer();
		
		int TransCount = 0;

		try
		{
			TransCount = 0;

			
			if (!MainFrm.DTTObj.EnterProc("C7A3F130-503A-4095-8E86-75E86B6A4AAA", "Add Msg Destination For CC Recipients", "create MSG_DESTANARI objects each for every recipient and add in to collection of MSG_MESSAGGI  ", 3, "Evento"))
			{
				return 0;
			}
			
			MainFrm.DTTObj.AddParameter("C7A3F130-503A-4095-8E86-75E86B6A4AAA", "12CC84EB-D038-4270-AF79-F334CDC7485D", "Id Msg", IdMsg);



			int dttLoopCount;
			dttLoopCount = 0;

			
			MainFrm.DTTObj.AddForEach("2BB7DC19-E587-489D-8F26-B473E3804B0E", "FOR EACH Utenti ROW", "");
        
			msgSB = new StringBuffer();
			msgSB.append("select ");
			msgSB.append("  A.ID_UTENTE as MSGIDUTENTE, ");
			msgSB.append("  A.EMAIL_NOTIFICATIONS as EMAINOTIUTEN ");
			msgSB.append("from ");
			msgSB.append("  NGT_UTENTI A, ");
			msgSB.append("  EVA_RUOLI_EVENTO B, ");
			msgSB.append("  EVA_RUOLI_AMBITO C, ");
			msgSB.append("  EVA_AMBITO_CLASSI D ");
			msgSB.append("where (A.ID_UTENTE = B.ID_UTENTE) ");
			msgSB.append("and   (A.ID_UTENTE = C.ID_UTENTE) ");
			// The event's responsible user is left out, so they never receive the CC copy.
			msgSB.append("and   (A.ID_UTENTE <> " + IDL.CSql(getIDUTENTERESP() , 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			msgSB.append("and   (B.ID_CLASSE = D.ID_CLASSE) ");
			msgSB.append("and   (C.ID_AMBITO = D.ID_AMBITO) ");
			// Only active users whose class role has MESSAGGIO = 'Y' receive the message.
			msgSB.append("and   (A.ATTIVO = 'Y') ");
			msgSB.append("and   (B.MESSAGGIO = 'Y') ");
			// Recipients must hold a role on this event's class and a role on its ambito, and that
			// ambito must be linked to the class through EVA_AMBITO_CLASSI.
			msgSB.append("and   (B.ID_CLASSE = " + IDL.CSql(getIDCLASSE() , 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			msgSB.append("and   (C.ID_AMBITO = " + IDL.CSql(getIDAMBITO() , 1, MainFrm.QualibusDBObject.DBO()) + ") ");

			MainFrm.DTTObj.AddToken("2BB7DC19-E587-489D-8F26-B473E3804B0E", "2BB7DC19-E587-489D-8F26-B473E3804B0E", 0, "SQL", msgSB.toString());
			
			SQLCurs = MainFrm.QualibusDBObject.DBO().OpenRS(msgSB);
			// The loop reads the current row before advancing, so the cursor is first moved onto
			// the first row here; with no rows the loop body never runs and no recipients are
			// added.
			if (!SQLCurs.EOF()) SQLCurs.MoveNext(); 

			MainFrm.DTTObj.EndQuery("2BB7DC19-E587-489D-8F26-B473E3804B0E");
			MainFrm.DTTObj.AddDBDataSource(SQLCurs, msgSB);

			while (!SQLCurs.EOF() )
			{



				dttLoopCount++;
				// CheckLoop can end the loop early; the remaining rows are then skipped, but the
				// cursor is still closed below.
				if (!MainFrm.DTTObj.CheckLoop("2BB7DC19-E587-489D-8F26-B473E3804B0E", dttLoopCount))
				{
					break;
				}


				
				MSGDESTINATARI msgdestinatari = null;
				MainFrm.DTTObj.AddAssign("24341919-DD9D-46C0-8C2B-15D5A3E345C1", "msgdestinatari := new ()", "", msgdestinatari);
				msgdestinatari = new MSGDESTINATARI(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("24341919-DD9D-46C0-8C2B-15D5A3E345C1", "2D360772-9A49-4D78-B4A0-DDF275423556", msgdestinatari);
				
				MainFrm.DTTObj.AddSubProc("51DA03F5-C4B7-4329-BC4B-CFA317F17B72", "msgdestinatari.Init", "");
				msgdestinatari.Init();

				
				MainFrm.DTTObj.AddAssign("35446614-D3F9-4B1E-9B08-61E0110F3017", "msgdestinatari.ID MESSAGGIO := Id Msg", "", msgdestinatari.getIDMESSAGGIO());
				MainFrm.DTTObj.AddToken("35446614-D3F9-4B1E-9B08-61E0110F3017", "12CC84EB-D038-4270-AF79-F334CDC7485D", 1376256, "Id Msg", new IDVariant(IdMsg));

				
				
				msgdestinatari.setIDMESSAGGIO(new IDVariant(IdMsg));
				MainFrm.DTTObj.AddAssignNewValue("35446614-D3F9-4B1E-9B08-61E0110F3017", "2D360772-9A49-4D78-B4A0-DDF275423556", msgdestinatari.getIDMESSAGGIO());
				

				
				MainFrm.DTTObj.AddAssign("FA0CA51C-3B43-4C55-B08B-5D4A47EA6486", "msgdestinatari.ID UTENTE := msg IDUTENTE Utente", "", msgdestinatari.getIDUTENTE());
				MainFrm.DTTObj.AddToken("FA0CA51C-3B43-4C55-B08B-5D4A47EA6486", "42DCD708-8FBF-4D9F-AAD3-B5DA5406DDFF", 1376256, "msg IDUTENTE", new IDVariant(SQLCurs.Get("MSGIDUTENTE")));
				
				
				msgdestinatari.setIDUTENTE(new IDVariant(SQLCurs.Get("MSGIDUTENTE")));
				MainFrm.DTTObj.AddAssignNewValue("FA0CA51C-3B43-4C55-B08B-5D4A47EA6486", "2D360772-9A49-4D78-B4A0-DDF275423556", msgdestinatari.getIDUTENTE());


				
				MainFrm.DTTObj.AddAssign("423582E9-7189-4DD0-991F-8F94A30F489D", "msgdestinatari.EMAIL STATUS := If (EMAIL NOTIFICATIONS Utente == No, 0, 1)", "if EMAILNOTIFICATIONS is N we must set 0, else 1 (with 1 mailsender will send)", msgdestinatari.getEMAILSTATUS());
				MainFrm.DTTObj.AddToken("423582E9-7189-4DD0-991F-8F94A30F489D", "07021487-00E1-419D-8831-880E1D3BB276", 1376256, "EMAIL NOTIFICATIONS Utente", SQLCurs.Get("EMAINOTIUTEN"));
				MainFrm.DTTObj.AddToken("423582E9-7189-4DD0-991F-8F94A30F489D", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
				
				// Only an EMAIL_NOTIFICATIONS value equal to "N" gives status 0; every other
				// value, "Y" included, gives 1.
				msgdestinatari.setEMAILSTATUS((SQLCurs.Get("EMAINOTIUTEN").equals(new IDVariant("N"),true)) ? new IDVariant(0L) : new IDVariant(1L));
				
				MainFrm.DTTObj.AddAssignNewValue("423582E9-7189-4DD0-991F-8F94A30F489D", "2D360772-9A49-4D78-B4A0-DDF275423556", msgdestinatari.getEMAILSTATUS());
				
				
				MainFrm.DTTObj.AddSubProc("81BDCB9E-FF48-4388-AFD4-D0837353FB65", "Dev Tools.Refactoring Opportunity", "");
				DevTools.RefactoringOpportunity(new IDVariant("EMAILNOTIFICATIONS shuld be a value list Y N W, now it is Y N in db, W is for With attachment, Y is without"), 
							MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);										

				MainFrm.DTTObj.AddSubProc("1AC22557-FAA8-4432-905F-DD0EBD954B7D", "Dev Tools.Refactoring Opportunity", "");
				DevTools.RefactoringOpportunity(new IDVariant("EMAILSTATUS should also havea value list. 0 means do not send, 1 send as mail, other values to be checked in qualibus code"), 
							MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);									
	    		

							
				MainFrm.DTTObj.AddSubProc("FC2A77D6-0F0F-4E86-A8E5-7AF68B7B380C", "MSG DESTINATARI.Add", "");
				MainFrm.DTTObj.AddParameter("FC2A77D6-0F0F-4E86-A8E5-7AF68B7B380C", "41BEB3F1-22C0-4A96-A6BD-1892AD1E3165", "New Document", msgdestinatari);


				MESSAGGICC.MSGDESTINATA.Add(msgdestinatari);
	            
				
				SQLCurs.MoveNext();
			}

			// Reached both after the last row and after a CheckLoop break.
			SQLCurs.Close();


			MainFrm.DTTObj.EndForEach("2BB7DC19-E587-489D-8F26-B473E3804B0E", "FOR EACH Utenti ROW", "", dttLoopCount);
			
		
			
			MainFrm.DTTObj.ExitProc("C7A3F130-503A-4095-8E86-75E86B6A4AAA", "Add Msg Destination For CC Recipients", "create MSG_DESTANARI objects each for every recipient and add in to collection of MSG_MESSAGGI  ", 3, "Evento");
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("C7A3F130-503A-4095-8E86-75E86B6A4AAA", "Add Msg Destination For CC Recipients", "create MSG_DESTANARI objects each for every recipient and add in to collection of MSG_MESSAGGI  ", e);
			MainFrm.ErrObj.ProcError("Evento", "AddMsgDestinationForCCRecipients", e);
			MainFrm.DTTObj.ExitProc("C7A3F130-503A-4095-8E86-75E86B6A4AAA", "Add Msg Destination For CC Recipients", "create MSG_DESTANARI objects each for every recipient and add in to collection of MSG_MESSAGGI  ", 3, "Evento");

            return -1;
		}

		return 0;
	}
	
	/**
	 * Returns a MSGLINK tying message IdMSg to this event under KORDAPP 14. It returns null when
	 * EnterProc refuses entry or an exception is logged.
	 */
	private MSGLINK CreateMessageLink( IDVariant IdMSg )
	{
		StringBuffer msgSB = new StringBuffer();
		int TransCount = 0;

		try
		{
			TransCount = 0;

			
			if (!MainFrm.DTTObj.EnterProc("A8E6BE05-06C9-4449-BBD5-97D7BFCD25E9", "Create Message Link", "Create MSG_LINK object and add in to collection of MSG_MESSAGGI", 2, "Evento"))
			{
				return null;
			}
			
		  
			
			MainFrm.DTTObj.AddParameter("A8E6BE05-06C9-4449-BBD5-97D7BFCD25E9", "7B2806DE-CE15-4BF3-91C8-0E48A854F01D", "Id MSg", IdMSg);

			
			MSGLINK msglink = null;
			MainFrm.DTTObj.AddAssign("C81B737A-4CD4-46FB-A40E-5551AEBA781F", "msglink := new ()", "", msglink);
			msglink = new MSGLINK(MainFrm, IMDB);
			 
			
			MainFrm.DTTObj.AddAssignNewValue("C81B737A-4CD4-46FB-A40E-5551AEBA781F", "E6B8488D-BAA6-4A60-B01C-594C7E74D1B7", msglink);
			MainFrm.DTTObj.AddSubProc("FEB03FE8-1475-4609-913B-359E69ADC5FA", "msglink.Init", "");
			msglink.Init();

			
			MainFrm.DTTObj.AddAssign("489A0D8E-355E-48AD-BF98-E6B30103A6BC", "msglink.ID MESSAGIO := Id MSg", "", msglink.getIDMESSAGIO());
			MainFrm.DTTObj.AddToken("489A0D8E-355E-48AD-BF98-E6B30103A6BC", "7B2806DE-CE15-4BF3-91C8-0E48A854F01D", 1376256, "Id MSg", new IDVariant(IdMSg));

			
			msglink.setIDMESSAGIO(new IDVariant(IdMSg));
			MainFrm.DTTObj.AddAssignNewValue("489A0D8E-355E-48AD-BF98-E6B30103A6BC", "E6B8488D-BAA6-4A60-B01C-594C7E74D1B7", msglink.getIDMESSAGIO());


			
			MainFrm.DTTObj.AddAssign("A2EBE0B9-D2EC-4C7B-B0D9-750441B6875B", "msglink.KORD APP := Eventi", "", msglink.getKORDAPP());
			MainFrm.DTTObj.AddToken("A2EBE0B9-D2EC-4C7B-B0D9-750441B6875B", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi", new IDVariant(14L));

			
			msglink.setKORDAPP(new IDVariant(14L));//14 is the Eventi application
			MainFrm.DTTObj.AddAssignNewValue("A2EBE0B9-D2EC-4C7B-B0D9-750441B6875B", "E6B8488D-BAA6-4A60-B01C-594C7E74D1B7", msglink.getKORDAPP());



			
			MainFrm.DTTObj.AddAssign("0A881686-D814-439A-9F25-854FB6A0EC4C", "msglink.ID ITEM := ID EVENTO", "", msglink.getIDITEM());
			MainFrm.DTTObj.AddToken("0A881686-D814-439A-9F25-854FB6A0EC4C", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256, "ID EVENTO", new IDVariant(this.getIDEVENTO()));

			
			// ID_ITEM holds this event's ID_EVENTO, so the event id must be known before the link
			// is built.
			msglink.setIDITEM(new IDVariant(this.getIDEVENTO()));
			MainFrm.DTTObj.AddAssignNewValue("0A881686-D814-439A-9F25-854FB6A0EC4C", "E6B8488D-BAA6-4A60-B01C-594C7E74D1B7", msglink.getIDITEM());

			
			
			MainFrm.DTTObj.AddReturn("9A98A92B-5CF5-4AB1-BE87-6D87388835FA", "RETURN msglink", "", msglink);
			MainFrm.DTTObj.ExitProc("A8E6BE05-06C9-4449-BBD5-97D7BFCD25E9", "Create Message Link", "Create MSG_LINK object and add in to collection of MSG_MESSAGGI", 2, "Evento");
			return msglink;
			
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("A8E6BE05-06C9-4449-BBD5-97D7BFCD25E9", "Create Message Link", "Create MSG_LINK object and add in to collection of MSG_MESSAGGI", e);
			MainFrm.ErrObj.ProcError("Evento", "CreateMessageLink", e);
			MainFrm.DTTObj.ExitProc("A8E6BE05-06C9-4449-BBD5-97D7BFCD25E9", "Create Message Link", "Create MSG_LINK object and add in to collection of MSG_MESSAGGI", 2, "Evento");

            return null;
		}
	}
	
	////////end CC message creation   

}
