package ValleRio;

import NESToolbox.DevTools;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/*
 * This file is one section of the Evento class. It holds the routines that set the area and type
 * of an event from its model and input, and that build the message for the responsible user.
 * The members below are used here but declared in other sections of the class:
 *   public IDVariant getIDAMBITO()
 *   public void setIDAMBITO(IDVariant NewValue)
 *   public IDVariant getIDTIPOLOGIA()
 *   public void setIDTIPOLOGIA(IDVariant NewValue)
 *   private int CreateMessageForCC()
 *   private MSGLINK CreateMessageLink(IDVariant IdMSg)
 *   private int AddMsgDestinationforResponsible(IDVariant IdMsg)
 *   private IDVariant PopulateMsgBody()
 *   private IDVariant PopulateMsgSubject(IDVariant QBMsgType)
 */
public class Evento extends MainModule implements IMainModule {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	private EventoCreationInput EVENCREAINPU = null;

	public ModelloEvento MODELLEVENTO = null;

	/**
	 * This stays null until CreateMessageForResponsible builds a message, which it does only for a
	 * tipologia whose MESSAGGIO flag is "Y".
	 */
	public Messaggio MESSAGRESPON = null;

	/**
	 * This fills ID AMBITO and ID TIPOLOGIA of the evento from MODELLEVENTO, falling back to
	 * EVENCREAINPU. It returns 0 when it finishes normally or skips its work, and -1 after an
	 * exception has been reported.
	 */
	private int prepareAmbitoAndTipologia() {
		StringBuffer _STR = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// When EnterProc returns false, the method returns 0 without touching ID AMBITO or ID
			// TIPOLOGIA.
			if (!MainFrm.DTTObj.EnterProc("578E242D-61C5-429C-899F-5D166A243EF5", "prepare Ambito And Tipologia", "idAmbito and idTipologia of EventoCreationInput are set in the evento if modello has null values for those", 3, "Evento" )) {
				return 0;
			}
			MainFrm.DTTObj.AddIf("EE04521F-5BE3-48D1-8CB7-2639B209BC59", "IF Modello Evento.ID AMBITO == null", "");
				if (MODELLEVENTO != null) {
					MainFrm.DTTObj.AddToken("EE04521F-5BE3-48D1-8CB7-2639B209BC59", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.ID AMBITO", MODELLEVENTO.getIDAMBITO());
				}
				// ID AMBITO from the model wins whenever it is set, and the input is consulted
				// only when the model's value equals an empty IDVariant. MODELLEVENTO must be
				// non-null here: the null check above guards only the trace token, so a null model
				// throws, and the catch below reports it and returns -1.
				if (MODELLEVENTO.getIDAMBITO().equals(new IDVariant(), true)) {
					MainFrm.DTTObj.EnterIf("EE04521F-5BE3-48D1-8CB7-2639B209BC59", "IF Modello Evento.ID AMBITO == null", "");
					MainFrm.DTTObj.AddIf("23643C72-7DFD-43F7-8EB2-363F78BD4A45", "IF Evento Creation Input.Id Ambito > 0", "");
						if (EVENCREAINPU != null) {
							MainFrm.DTTObj.AddToken("23643C72-7DFD-43F7-8EB2-363F78BD4A45", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.Id Ambito", EVENCREAINPU.getIDAMBITO());
						}
						// Only a positive input id is copied. With the model's value null and the
						// input id at 0 or below, ID AMBITO keeps whatever value it already had.
						// For example, an input id of 0 changes nothing, and an input id of 12
						// sets ID AMBITO to 12.
						if (EVENCREAINPU.getIDAMBITO().compareTo(new IDVariant(0L), true) > 0) {
							MainFrm.DTTObj.EnterIf("23643C72-7DFD-43F7-8EB2-363F78BD4A45", "IF Evento Creation Input.Id Ambito > 0", "");
							MainFrm.DTTObj.AddAssign("55C2C291-C79F-479E-ACD5-2666CF28F794", "ID AMBITO := Evento Creation Input.Id Ambito", "", getIDAMBITO());
								if (EVENCREAINPU != null) {
									MainFrm.DTTObj.AddToken("55C2C291-C79F-479E-ACD5-2666CF28F794", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.Id Ambito", EVENCREAINPU.getIDAMBITO());
								}
								setIDAMBITO(EVENCREAINPU.getIDAMBITO());
								MainFrm.DTTObj.AddAssignNewValue("55C2C291-C79F-479E-ACD5-2666CF28F794", "392BE3E2-2CE3-4F9A-BE30-8618B03DEEB1", getIDAMBITO());
						}
					MainFrm.DTTObj.EndIfBlk("23643C72-7DFD-43F7-8EB2-363F78BD4A45");
				}
				else {
					MainFrm.DTTObj.EnterElse("94CE6BFA-FD25-49FD-BD3B-5B3045AD4100", "ELSE", "", "EE04521F-5BE3-48D1-8CB7-2639B209BC59");
					MainFrm.DTTObj.AddAssign("F38BAAD3-1EBD-4B2A-A764-8D8A3117F36B", "ID AMBITO := Modello Evento.ID AMBITO", "", getIDAMBITO());
						if (MODELLEVENTO != null) {
							MainFrm.DTTObj.AddToken("F38BAAD3-1EBD-4B2A-A764-8D8A3117F36B", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.ID AMBITO", MODELLEVENTO.getIDAMBITO());
						}
						setIDAMBITO(MODELLEVENTO.getIDAMBITO());
						MainFrm.DTTObj.AddAssignNewValue("F38BAAD3-1EBD-4B2A-A764-8D8A3117F36B", "392BE3E2-2CE3-4F9A-BE30-8618B03DEEB1", getIDAMBITO());
				}
			MainFrm.DTTObj.EndIfBlk("EE04521F-5BE3-48D1-8CB7-2639B209BC59");

			MainFrm.DTTObj.AddIf("D9232DB8-A1EE-4B8D-904C-342CF9B3A905", "IF Modello Evento.ID TIPOLOGIA == null", "");
				if (MODELLEVENTO != null) {
					MainFrm.DTTObj.AddToken("D9232DB8-A1EE-4B8D-904C-342CF9B3A905", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.ID TIPOLOGIA", MODELLEVENTO.getIDTIPOLOGIA());
				}
				if (MODELLEVENTO.getIDTIPOLOGIA().equals(new IDVariant(), true)) {
					MainFrm.DTTObj.EnterIf("D9232DB8-A1EE-4B8D-904C-342CF9B3A905", "IF Modello Evento.ID TIPOLOGIA == null", "");
					MainFrm.DTTObj.AddIf("30A55FF8-3639-4AEE-80F8-88FF7AC11FFC", "IF Evento Creation Input.Id Tipologia > 0", "");
						if (EVENCREAINPU != null) {
							MainFrm.DTTObj.AddToken("30A55FF8-3639-4AEE-80F8-88FF7AC11FFC", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.Id Tipologia", EVENCREAINPU.getIDTIPOLOGIA());
						}
						// This follows the same rule as ID AMBITO: a model value that is set wins,
						// a positive input id fills a null model value, and otherwise ID TIPOLOGIA
						// is left untouched. EVENCREAINPU must be non-null, because the guard
						// above covers only tracing.
						if (EVENCREAINPU.getIDTIPOLOGIA().compareTo(new IDVariant(0L), true) > 0) {
							MainFrm.DTTObj.EnterIf("30A55FF8-3639-4AEE-80F8-88FF7AC11FFC", "IF Evento Creation Input.Id Tipologia > 0", "");
							MainFrm.DTTObj.AddAssign("E9D7B48E-986F-4793-9251-69048042EDB4", "ID TIPOLOGIA := Evento Creation Input.Id Tipologia", "", getIDTIPOLOGIA());
								if (EVENCREAINPU != null) {
									MainFrm.DTTObj.AddToken("E9D7B48E-986F-4793-9251-69048042EDB4", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.Id Tipologia", EVENCREAINPU.getIDTIPOLOGIA());
								}
								setIDTIPOLOGIA(EVENCREAINPU.getIDTIPOLOGIA());
								MainFrm.DTTObj.AddAssignNewValue("E9D7B48E-986F-4793-9251-69048042EDB4", "B4E4DEB0-36F9-4334-A63D-269FA34E7549", getIDTIPOLOGIA());
						}
					MainFrm.DTTObj.EndIfBlk("30A55FF8-3639-4AEE-80F8-88FF7AC11FFC");
				}
				else {
					MainFrm.DTTObj.EnterElse("8E9050BB-9529-440C-A1AE-827FA9F8BC4A", "ELSE", "", "D9232DB8-A1EE-4B8D-904C-342CF9B3A905");
					MainFrm.DTTObj.AddAssign("0A0FB7AF-A9C2-468F-AF74-9316CB7319F6", "ID TIPOLOGIA := Modello Evento.ID TIPOLOGIA", "", getIDTIPOLOGIA());
						if (MODELLEVENTO != null) {
							MainFrm.DTTObj.AddToken("0A0FB7AF-A9C2-468F-AF74-9316CB7319F6", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.ID TIPOLOGIA", MODELLEVENTO.getIDTIPOLOGIA());
						}
						setIDTIPOLOGIA(MODELLEVENTO.getIDTIPOLOGIA());
						MainFrm.DTTObj.AddAssignNewValue("0A0FB7AF-A9C2-468F-AF74-9316CB7319F6", "B4E4DEB0-36F9-4334-A63D-269FA34E7549", getIDTIPOLOGIA());
					}
				MainFrm.DTTObj.EndIfBlk("D9232DB8-A1EE-4B8D-904C-342CF9B3A905");
			MainFrm.DTTObj.ExitProc("578E242D-61C5-429C-899F-5D166A243EF5", "prepare Ambito And Tipologia", "idAmbito and idTipologia of EventoCreationInput are set in the evento if modello has null values for those", 3, "Evento");
			return 0;
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("578E242D-61C5-429C-899F-5D166A243EF5", "prepare Ambito And Tipologia", "idAmbito and idTipologia of EventoCreationInput are set in the evento if modello has null values for those", _e);
			MainFrm.ErrObj.ProcError("Evento", "prepareAmbitoAndTipologia", _e);
			MainFrm.DTTObj.ExitProc("578E242D-61C5-429C-899F-5D166A243EF5", "prepare Ambito And Tipologia", "idAmbito and idTipologia of EventoCreationInput are set in the evento if modello has null values for those", 3, "Evento");
			return -1;
		}
	}

	/**
	 * This builds the responsible message first and then the CC message. It returns -1 only if an
	 * exception escapes to its own catch.
	 */
	private int CreateMessages() {
		StringBuffer _STR = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("B58A8B89-9902-4556-AB10-FB4BB99555EA", "Create Messages", "create Qualibus messsage for Resonsabile and cc users", 3, "Evento" )) {
				return 0;
			}

			MainFrm.DTTObj.AddSubProc("BCD76610-E73C-4C44-8095-CFC927655653", "Evento.Create Message For Responsible", "");
			// The status returned by this call is not checked. The CC message is still created
			// when it returns -1, and CreateMessages itself returns 0 either way.
			CreateMessageForResponsible();

				MainFrm.DTTObj.AddSubProc("DE53E47C-0719-4465-B5BC-FD59F923AA3E", "Evento.Create Message For CC", "");
				CreateMessageForCC();

			MainFrm.DTTObj.ExitProc("B58A8B89-9902-4556-AB10-FB4BB99555EA", "Create Messages", "create Qualibus messsage for Resonsabile and cc users", 3, "Evento");
			return 0;
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("B58A8B89-9902-4556-AB10-FB4BB99555EA", "Create Messages", "create Qualibus messsage for Resonsabile and cc users", _e);
			MainFrm.ErrObj.ProcError("Evento", "CreateMessages", _e);
			MainFrm.DTTObj.ExitProc("B58A8B89-9902-4556-AB10-FB4BB99555EA", "Create Messages", "create Qualibus messsage for Resonsabile and cc users", 3, "Evento");
			return -1;
		}
	}

	/**
	 * This builds MESSAGRESPON together with its subject, body, user, destination and link, but
	 * only when the evento's tipologia has MESSAGGIO set to "Y". It returns 0 on success or when
	 * no message is needed, and -1 after an exception has been reported.
	 */
	private int CreateMessageForResponsible() {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("2DEE1E1B-5A20-49D7-A0EE-EB62CBF4EF10", "Create Message For Responsible", "create MSG_Messaggi object with it's child collections and later that can be saved if a new evento is Inserted(Created)", 3, "Evento" )) {
				return 0;
			}

			// ''read the MESSAGGIO flag of the evento's tipologia
			IDVariant v_VMESSAGGIO = new IDVariant(0, 5);
				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.MESSAGGIO as MESEVATIPEVE ");
				SQL.append("from ");
				SQL.append("  EVA_TIPOLOGIE_EVENTO A ");
				// The lookup uses ID TIPOLOGIA as it stands when this method runs. A value that
				// prepareAmbitoAndTipologia should fill must be in place before this call, or the
				// flag is read for the wrong tipologia or not found.
				SQL.append("where (A.ID_TIPOLOGIA = " + IDL.CSql(getIDTIPOLOGIA(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
				MainFrm.DTTObj.AddQuery("7F9AA550-BEF4-411E-A7D4-BD1595BE38CD", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
				IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				// This advances onto the first row, and only that row is read. If no row matches,
				// v_VMESSAGGIO keeps its initial value, the test against "Y" fails, and no message
				// is built.
				if (!QV.EOF()) {
					QV.MoveNext();
				}
				MainFrm.DTTObj.EndQuery("7F9AA550-BEF4-411E-A7D4-BD1595BE38CD");
				MainFrm.DTTObj.AddDBDataSource(QV, SQL);
				if (!QV.EOF()) {
					v_VMESSAGGIO = QV.Get("MESEVATIPEVE", 5);
					MainFrm.DTTObj.AddToken("7F9AA550-BEF4-411E-A7D4-BD1595BE38CD", "40877095-B8AD-4EB9-BFF5-4D880D0A84F6", 1376256, "vMESSAGGIO", v_VMESSAGGIO);
				}
				// The row set is closed before the flag is tested, and v_VMESSAGGIO already holds
				// the value that was read from it.
				QV.Close();
				MainFrm.DTTObj.AddIf("7C52BB8B-666E-4E39-B7BE-8B560A612711", "IF vMESSAGGIO == \"Y\"", "");
					MainFrm.DTTObj.AddToken("7C52BB8B-666E-4E39-B7BE-8B560A612711", "40877095-B8AD-4EB9-BFF5-4D880D0A84F6", 1376256, "vMESSAGGIO", v_VMESSAGGIO);
					// A message is built only when the tipologia's MESSAGGIO flag equals "Y". In
					// every other case MESSAGRESPON is left exactly as it was before the call.
					if (v_VMESSAGGIO.equals(new IDVariant("Y"), true)) {
						MainFrm.DTTObj.EnterIf("7C52BB8B-666E-4E39-B7BE-8B560A612711", "IF vMESSAGGIO == \"Y\"", "");
						MainFrm.DTTObj.AddAssign("4274194D-FE73-45BE-9B4E-7C53067283E1", "Messaggi Responsible := new ()", "", MESSAGRESPON);
						// Each qualifying call replaces the previous object in MESSAGRESPON with a
						// fresh one, and Init runs before any field is set on it.
						MESSAGRESPON = new Messaggio(MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("4274194D-FE73-45BE-9B4E-7C53067283E1", "66D869AE-3215-4D19-A621-259F1FD217BD", MESSAGRESPON);
						MainFrm.DTTObj.AddSubProc("D659697A-38B6-4436-8429-D1F3F3F97919", "Messaggi Responsible.Init", "");
						MESSAGRESPON.Init();

						// ''set the message subject
						MainFrm.DTTObj.AddAssign("A5A98F72-FCD9-4F93-B884-19046EC816A9", "Messaggi Responsible.OGGETTO := Populate Msg Subject (Responsible)", "", MESSAGRESPON.getOGGETTO());
							MainFrm.DTTObj.AddToken("A5A98F72-FCD9-4F93-B884-19046EC816A9", "62943774-D4E8-4F34-90A8-9F61658E619E", 589824, "Responsible", new IDVariant("Responsible"));
							// The "Responsible" argument selects the subject that
							// PopulateMsgSubject builds for this message.
							MESSAGRESPON.setOGGETTO(PopulateMsgSubject(new IDVariant("Responsible")));
							MainFrm.DTTObj.AddAssignNewValue("A5A98F72-FCD9-4F93-B884-19046EC816A9", "66D869AE-3215-4D19-A621-259F1FD217BD", MESSAGRESPON.getOGGETTO());

						// ''set the message body
						MainFrm.DTTObj.AddAssign("173F1EE7-DDCB-4BC1-80A5-0451A65E378D", "Messaggi Responsible.TESTO := Populate Msg Body ()", "", MESSAGRESPON.getTESTO());
						MESSAGRESPON.setTESTO(PopulateMsgBody());
						MainFrm.DTTObj.AddAssignNewValue("173F1EE7-DDCB-4BC1-80A5-0451A65E378D", "66D869AE-3215-4D19-A621-259F1FD217BD", MESSAGRESPON.getTESTO());

						// ''Message IDUSER is the Evento Creation Input.IDUSER
						MainFrm.DTTObj.AddAssign("1D44C316-FA41-453F-AF5D-09AEEDDC8868", "Messaggi Responsible.ID UTENTE := Evento Creation Input.IDUSER", "", MESSAGRESPON.getIDUTENTE());
							if (EVENCREAINPU != null) {
								MainFrm.DTTObj.AddToken("1D44C316-FA41-453F-AF5D-09AEEDDC8868", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.IDUSER", EVENCREAINPU.getIDUSER());
							}
							MESSAGRESPON.setIDUTENTE(EVENCREAINPU.getIDUSER());
							MainFrm.DTTObj.AddAssignNewValue("1D44C316-FA41-453F-AF5D-09AEEDDC8868", "66D869AE-3215-4D19-A621-259F1FD217BD", MESSAGRESPON.getIDUTENTE());

						// ''Add the destination for the responsible
						MainFrm.DTTObj.AddSubProc("41FDBE96-1DA2-4236-A7F6-F354BCE70E26", "Evento.Add Msg Destination for Responsible", "");
						// The destination and the link below are both keyed by the message id that
						// is read after Init, so they have to stay after the Init call.
						AddMsgDestinationforResponsible(MESSAGRESPON.getIDMESSAGGIO());
						MainFrm.DTTObj.AddSubProc("C3FD25A8-2B53-4D12-942B-95E4DF8D22CA", "Dev Tools.Refactoring Opportunity", "");
						DevTools.RefactoringOpportunity(new IDVariant("we should use messaggio.addLink instead of using MSGLINK class  directly,anyway tryig to call add link here gives an eventoi nsertion error, it should be done with care"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
						MSGLINK v_MSGLINK = null;
						MainFrm.DTTObj.AddAssign("F9491966-5418-4158-AE46-C2A223CB11FA", "msglink := Create Message Link (Messaggi Responsible.ID MESSAGGIO)", "", v_MSGLINK);
							if (MESSAGRESPON != null) {
								MainFrm.DTTObj.AddToken("F9491966-5418-4158-AE46-C2A223CB11FA", "66D869AE-3215-4D19-A621-259F1FD217BD", 1376256, "Messaggi Responsible.ID MESSAGGIO", MESSAGRESPON.getIDMESSAGGIO());
							}
							v_MSGLINK = CreateMessageLink(MESSAGRESPON.getIDMESSAGGIO());
							MainFrm.DTTObj.AddAssignNewValue("F9491966-5418-4158-AE46-C2A223CB11FA", "8FDD6051-BE6E-4BC0-AE4F-1006E26E4B2F", v_MSGLINK);
						MainFrm.DTTObj.AddSubProc("0903F8D2-3E93-43B9-BCB6-08698F7DA471", "MSG LINK.Add", "");
						MainFrm.DTTObj.AddParameter("0903F8D2-3E93-43B9-BCB6-08698F7DA471", "60402B53-39F1-4530-B192-FC766C686CD1", "New Document", v_MSGLINK);
						// The link is added to the MSGLINK1 collection directly. The note passed
						// to RefactoringOpportunity above warns that switching to addLink here
						// needs care.
						MESSAGRESPON.MSGLINK1.Add(v_MSGLINK);
					}
				MainFrm.DTTObj.EndIfBlk("7C52BB8B-666E-4E39-B7BE-8B560A612711");
			MainFrm.DTTObj.ExitProc("2DEE1E1B-5A20-49D7-A0EE-EB62CBF4EF10", "Create Message For Responsible", "create MSG_Messaggi object with it's child collections and later that can be saved if a new evento is Inserted(Created)", 3, "Evento");
			return 0;
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("2DEE1E1B-5A20-49D7-A0EE-EB62CBF4EF10", "Create Message For Responsible", "create MSG_Messaggi object with it's child collections and later that can be saved if a new evento is Inserted(Created)", _e);
			MainFrm.ErrObj.ProcError("Evento", "CreateMessageForResponsible", _e);
			MainFrm.DTTObj.ExitProc("2DEE1E1B-5A20-49D7-A0EE-EB62CBF4EF10", "Create Message For Responsible", "create MSG_Messaggi object with it's child collections and later that can be saved if a new evento is Inserted(Created)", 3, "Evento");
			return -1;
		}
	}

}
