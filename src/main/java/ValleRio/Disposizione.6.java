package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

/**
 * A disposizione belonging to a parent evento. In a workflow evento, closing it either ends at a
 * stop flow or creates the next disposizione.
 */
public class Disposizione extends IDDocument
{
	/**
	 * Supplies DTTObj and ErrObj for every step, so it must be set before
	 * CloseWorkflowDisposizione is called; it is dereferenced first.
	 */
	private MyWebEntryPoint MainFrm = null;
	/**
	 * Passed to each WKFRESULTS and WKFFLOW created while closing.
	 */
	private IMDBObj IMDB = null;

	public IDCollection NEXTFLOWS = new IDCollection(); // this collection of WKFFLOWS is used to store the possible steps reachable from this disposizione
	private WKFFLOW FLOITETHCLEV = null;				// this is the wkf item that closes the parent evento
	/**
	 * Set to the closing user only when a close reaches a stop flow, together with FLOITETHCLEV.
	 */
	private Utente UTEWHOCLLADI = null;

	/**
	 * Closes this disposizione in a workflow evento. With chosenResult above 0 that result is
	 * applied; otherwise the close succeeds only if exactly one next flow exists and it is a stop
	 * flow. Returns false with an errorMessage tag for a non-workflow evento, a blocking checklist
	 * or an unsupported set of flows. chosenResult must not be null, since it is compared
	 * directly.
	 */
	public boolean CloseWorkflowDisposizione(IDVariant notes, Utente utenteChiusura, IDVariant chosenResult)
	{
		// closes the disposizione
		// returns true if ok
		// if error a tag on the document is set: errorMessage
		StringBuffer originalLoadStmt = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			// When EnterProc returns false the method returns false at once, with no errorMessage
			// tag set.
			if(MainFrm.DTTObj.EnterProc("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", 2, "Disposizione") == false)
				return false; // stops procedure execution

			MainFrm.DTTObj.AddParameter("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "155E76FF-7836-4F88-A7F2-D4E25055F949", "notes", notes);
			MainFrm.DTTObj.AddParameter("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "C9FB62E3-A168-4551-B639-5D9DA64C6A2E", "utente Chiusura", utenteChiusura);
			MainFrm.DTTObj.AddParameter("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "86770E60-3615-4995-B683-9497AD6DA31B", "chosen Result", chosenResult);

			// e := get Parent Evento ()
			ValleRio.Evento evento = null;
			MainFrm.DTTObj.AddAssign("B072204C-1145-41EF-AF89-06B956D5B484", "e := get Parent Evento ()", "", evento);
			evento = getParentEvento();
			MainFrm.DTTObj.AddAssignNewValue("B072204C-1145-41EF-AF89-06B956D5B484", "9E8FBE12-8D51-44D8-B413-434BD97DF3FA", evento);

			// behaviour := e.WORKFLOW TYPE
			IDVariant behaviour = null;
			MainFrm.DTTObj.AddAssign("02DF25CD-798A-4A3F-B99A-A5136E912315", "behaviour := e.WORKFLOW TYPE", "", behaviour);
			if(evento != null) MainFrm.DTTObj.AddToken("02DF25CD-798A-4A3F-B99A-A5136E912315", "9E8FBE12-8D51-44D8-B413-434BD97DF3FA", 1376256, "e.WORKFLOW TYPE", evento.getWORKFLOWTYPE());
			// A null parent evento throws here and the method ends in the catch block, returning
			// false.
			behaviour = evento.getWORKFLOWTYPE();
			MainFrm.DTTObj.AddAssignNewValue("02DF25CD-798A-4A3F-B99A-A5136E912315", "0FEE9D2D-97FC-487E-AF54-D69D3E4AF964", behaviour);

			// IF behaviour != Workflow
			MainFrm.DTTObj.AddIf("795BD773-84DF-4D52-838C-B643C02B915B", "IF behaviour != Workflow", "");
			MainFrm.DTTObj.AddToken("795BD773-84DF-4D52-838C-B643C02B915B", "0FEE9D2D-97FC-487E-AF54-D69D3E4AF964", 1376256, "behaviour", behaviour);
			MainFrm.DTTObj.AddToken("795BD773-84DF-4D52-838C-B643C02B915B", "694D576D-4058-407F-B93A-292BB678E097", 589824, "Workflow", new IDVariant("C"));
			// "C" is the Workflow type value. Any other type is rejected before the checklist or
			// the flows are read.
			if(behaviour.compareTo(new IDVariant("C"), true) != 0)
			{
				MainFrm.DTTObj.EnterIf("795BD773-84DF-4D52-838C-B643C02B915B", "IF behaviour != Workflow", "");

				// Set Tag errorMessage "trying to close a disposizione in a non workflow evento with 'closeWorkflwoDisposizione'"
				MainFrm.DTTObj.AddSubProc("68E86FE5-DE8F-4849-9545-4463AA020D51", "Disposizione.Set Tag", "");
				MainFrm.DTTObj.AddParameter("68E86FE5-DE8F-4849-9545-4463AA020D51", "9E442D17-75A4-4CE6-9B0E-20D2CAA7D672", "Tag Name", new IDVariant("errorMessage"));
				MainFrm.DTTObj.AddParameter("68E86FE5-DE8F-4849-9545-4463AA020D51", "6CE91A4F-7D32-43DE-84D2-FFC301F75BB3", "Tag Value", new IDVariant("trying to close a disposizione in a non workflow evento with 'closeWorkflwoDisposizione'"));
				SetTag(new IDVariant("errorMessage"), new IDVariant("trying to close a disposizione in a non workflow evento with 'closeWorkflwoDisposizione'"));

				// RETURN false
				MainFrm.DTTObj.AddReturn("65082806-965C-4C8A-B965-27779C04CF22", "RETURN false", "", (new IDVariant(0L)).booleanValue());
				// Each return is preceded by ExitProc with the same ID and text as EnterProc, so
				// entry and exit stay paired on every path.
				MainFrm.DTTObj.ExitProc("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", 2, "Disposizione");
				// 0 converts to false; the success returns use -1 for true.
				return (new IDVariant(0L)).booleanValue();
			}
			MainFrm.DTTObj.EndIfBlk("795BD773-84DF-4D52-838C-B643C02B915B");

			// checlist Prevents Closing := checklist Must Be Completed ()
			IDVariant checlistPreventsClosing = null;
			MainFrm.DTTObj.AddAssign("B4EA54F6-6C0E-4F1C-A662-01F9D43D7B34", "checlist Prevents Closing := checklist Must Be Completed ()", "", checlistPreventsClosing);
			checlistPreventsClosing = new IDVariant(checklistMustBeCompleted());
			MainFrm.DTTObj.AddAssignNewValue("B4EA54F6-6C0E-4F1C-A662-01F9D43D7B34", "A302BDBD-3053-42AF-95F9-7C90B8F9F6AD", checlistPreventsClosing);

			// IF checlist Prevents Closing
			MainFrm.DTTObj.AddIf("494E4CB8-A83E-473F-9F40-16817D1BF404", "IF checlist Prevents Closing", "");
			MainFrm.DTTObj.AddToken("494E4CB8-A83E-473F-9F40-16817D1BF404", "A302BDBD-3053-42AF-95F9-7C90B8F9F6AD", 1376256, "checlist Prevents Closing", checlistPreventsClosing.booleanValue());
			// A blocking checklist stops the close before any flow or result is loaded, leaving
			// the document unchanged apart from the error tag.
			if(checlistPreventsClosing.booleanValue())
			{
				MainFrm.DTTObj.EnterIf("494E4CB8-A83E-473F-9F40-16817D1BF404", "IF checlist Prevents Closing", "");

				// Set Tag errorMessage "the checklist is mandatory"
				MainFrm.DTTObj.AddSubProc("8844E4E8-4214-49C8-BAB0-2AB36BE2E6CC", "Disposizione.Set Tag", "");
				MainFrm.DTTObj.AddParameter("8844E4E8-4214-49C8-BAB0-2AB36BE2E6CC", "58C468E2-3A55-438A-ADB0-5E0DCFB830D9", "Tag Name", new IDVariant("errorMessage"));
				MainFrm.DTTObj.AddParameter("8844E4E8-4214-49C8-BAB0-2AB36BE2E6CC", "8FBA7CF5-C2E7-4379-BA5A-10F1B6312A21", "Tag Value", new IDVariant("the checklist is mandatory"));
				SetTag(new IDVariant("errorMessage"), new IDVariant("the checklist is mandatory"));

				// RETURN false
				MainFrm.DTTObj.AddReturn("F9CB83BB-94B5-4FBE-9A3F-B2FE40F9325D", "RETURN false", "", (new IDVariant(0L)).booleanValue());
				MainFrm.DTTObj.ExitProc("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", 2, "Disposizione");
				return (new IDVariant(0L)).booleanValue();
			}
			MainFrm.DTTObj.EndIfBlk("494E4CB8-A83E-473F-9F40-16817D1BF404");

			// IF C! (Next Flows.Loaded)
			MainFrm.DTTObj.AddIf("D8C125E2-ABE2-4155-8953-FF542F5BACE9", "IF C! (Next Flows.Loaded)", "");
			if(NEXTFLOWS !=null) MainFrm.DTTObj.AddToken("D8C125E2-ABE2-4155-8953-FF542F5BACE9", "626B505C-548E-4AA1-A84B-E2388730F826", 1376256, "Next Flows.Loaded", NEXTFLOWS.Loaded());
			// NEXTFLOWS is loaded only when not yet loaded, so later calls on the same document
			// reuse the collection already in memory.
			if(NEXTFLOWS.Loaded() == false)
			{
				MainFrm.DTTObj.EnterIf("D8C125E2-ABE2-4155-8953-FF542F5BACE9", "IF C! (Next Flows.Loaded)", "");

				// Load Collection From DB   { Next Flows }
				MainFrm.DTTObj.AddSubProc("F0C8D7C8-61FD-4B07-925F-7E5CCA4A80E4", "Disposizione.Load Collection From DB", "");
				MainFrm.DTTObj.AddParameter("F0C8D7C8-61FD-4B07-925F-7E5CCA4A80E4", "821A8764-4806-40FF-B80D-735A4C004D2B", "Collection", NEXTFLOWS);
				LoadCollectionDirect(NEXTFLOWS);
			}
			MainFrm.DTTObj.EndIfBlk("D8C125E2-ABE2-4155-8953-FF542F5BACE9");

			// IF chosen Result > 0
			MainFrm.DTTObj.AddIf("A4001ED8-AF9A-4F13-AB55-AAFA7190EFC9", "IF chosen Result > 0", "");
			MainFrm.DTTObj.AddToken("A4001ED8-AF9A-4F13-AB55-AAFA7190EFC9", "86770E60-3615-4995-B683-9497AD6DA31B", 1376256, "chosen Result", chosenResult);
			// Zero or a negative value counts as no chosen result, and that path requires exactly
			// one next flow. A positive value is used directly as the result ID, and NEXTFLOWS is
			// not consulted in this branch.
			if(chosenResult.compareTo(new IDVariant(0L), true) > 0)
			{
				MainFrm.DTTObj.EnterIf("A4001ED8-AF9A-4F13-AB55-AAFA7190EFC9", "IF chosen Result > 0", "");

				// wr := new ()
				WKFRESULTS wr = null;
				MainFrm.DTTObj.AddAssign("D64D6A30-F666-4341-9648-A80188DCFEEA", "wr := new ()", "", wr);
				wr = new WKFRESULTS(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("D64D6A30-F666-4341-9648-A80188DCFEEA", "A24EC752-B0AD-4E6F-A3DA-6A6613ECC00B", wr);

				// wr.ID RESULT := chosen Result
				MainFrm.DTTObj.AddAssign("8F2209C5-914D-4240-A402-6F150B298D40", "wr.ID RESULT := chosen Result", "", wr.getIDRESULT());
				MainFrm.DTTObj.AddToken("8F2209C5-914D-4240-A402-6F150B298D40", "86770E60-3615-4995-B683-9497AD6DA31B", 1376256, "chosen Result", new IDVariant(chosenResult));
				wr.setIDRESULT(new IDVariant(chosenResult));
				MainFrm.DTTObj.AddAssignNewValue("8F2209C5-914D-4240-A402-6F150B298D40", "A24EC752-B0AD-4E6F-A3DA-6A6613ECC00B", wr.getIDRESULT()); // notify about the assignment

				// wr.Load From DB (0)
				MainFrm.DTTObj.AddSubProc("36C0FDB6-9707-4D41-BF4A-62F27B35AB6B", "wr.Load From DB", "");
				MainFrm.DTTObj.AddParameter("36C0FDB6-9707-4D41-BF4A-62F27B35AB6B", "DA8B92FE-3AC4-427F-BD09-AB4D1B7D28A0", "Children Level", new IDVariant(0L));
				// The result is loaded with children level 0 and then handed to performClose, as
				// in the no-result path below.
				wr.LoadFromDB(new IDVariant(0L).intValue());

				// wkfflow := new ()
				WKFFLOW wkfflow = null;
				MainFrm.DTTObj.AddAssign("23DBF80E-0EE3-441F-8564-6BD90C125168", "wkfflow := new ()", "", wkfflow);
				wkfflow = new WKFFLOW(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("23DBF80E-0EE3-441F-8564-6BD90C125168", "BD755CCD-9D36-48C4-8DE7-C2DC38FBF6F5", wkfflow);

				// wkfflow.ID STEP := ID STEP
				MainFrm.DTTObj.AddAssign("57EB9304-5694-4579-8606-456A9637CD64", "wkfflow.ID STEP := ID STEP", "", wkfflow.getIDSTEP());
				MainFrm.DTTObj.AddToken("57EB9304-5694-4579-8606-456A9637CD64", "8B715809-EAC9-4C4C-9122-B43660863521", 1376256, "ID STEP", new IDVariant(this.getIDSTEP()));
				wkfflow.setIDSTEP(new IDVariant(this.getIDSTEP()));
				MainFrm.DTTObj.AddAssignNewValue("57EB9304-5694-4579-8606-456A9637CD64", "BD755CCD-9D36-48C4-8DE7-C2DC38FBF6F5", wkfflow.getIDSTEP()); // notify about the assignment

				// wkfflow.ID RESULT := chosen Result
				MainFrm.DTTObj.AddAssign("48A4827A-A5F3-4B25-88A8-467D78E99F0E", "wkfflow.ID RESULT := chosen Result", "", wkfflow.getIDRESULT());
				MainFrm.DTTObj.AddToken("48A4827A-A5F3-4B25-88A8-467D78E99F0E", "86770E60-3615-4995-B683-9497AD6DA31B", 1376256, "chosen Result", new IDVariant(chosenResult));
				wkfflow.setIDRESULT(new IDVariant(chosenResult));
				MainFrm.DTTObj.AddAssignNewValue("48A4827A-A5F3-4B25-88A8-467D78E99F0E", "BD755CCD-9D36-48C4-8DE7-C2DC38FBF6F5", wkfflow.getIDRESULT()); // notify about the assignment

				// wkfflow.Load From DB ()
				MainFrm.DTTObj.AddSubProc("7C1FE388-60FD-447C-8F83-A06BFF657CBC", "wkfflow.Load From DB", "");
				// The flow row is looked up with this disposizione's step and the chosen result,
				// both set just above. Its IS STOP flag decides between recording the stop markers
				// and creating a next disposizione.
				wkfflow.LoadFromDB();

				// perform Close   { wr }
				MainFrm.DTTObj.AddSubProc("60FAF29B-82DE-45B8-9C55-8155E42C9C4F", "Disposizione.perform Close", "");
				// The close runs before the IS STOP test, so it happens whether or not this flow
				// ends the workflow.
				performClose(notes,utenteChiusura,wr);

				// next Disposizione
				ValleRio.Disposizione nd = null;

				// IF wkfflow.IS STOP == Yes
				MainFrm.DTTObj.AddIf("867B34F1-1F93-41F8-8536-62236164EA5D", "IF wkfflow.IS STOP == Yes", "");
				if(wkfflow != null) MainFrm.DTTObj.AddToken("867B34F1-1F93-41F8-8536-62236164EA5D", "BD755CCD-9D36-48C4-8DE7-C2DC38FBF6F5", 1376256, "wkfflow.IS STOP", wkfflow.getISSTOP());
				MainFrm.DTTObj.AddToken("867B34F1-1F93-41F8-8536-62236164EA5D", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
				// "Y" is the Yes value of IS STOP. On a stop flow no next disposizione is created;
				// the flow and the closing user are kept in FLOITETHCLEV and UTEWHOCLLADI instead.
				if(wkfflow.getISSTOP().equals(new IDVariant("Y"), true))
				{
					MainFrm.DTTObj.EnterIf("867B34F1-1F93-41F8-8536-62236164EA5D", "IF wkfflow.IS STOP == Yes", "");
						
						// Flow Item That Closes Evento := wkfflow
						MainFrm.DTTObj.AddAssign("AE0CDF37-4FF1-440E-B2A9-1C1328893934", "Flow Item That Closes Evento := wkfflow", "", FLOITETHCLEV);
						MainFrm.DTTObj.AddToken("AE0CDF37-4FF1-440E-B2A9-1C1328893934", "BD755CCD-9D36-48C4-8DE7-C2DC38FBF6F5", 1376256, "wkfflow", wkfflow);
						FLOITETHCLEV = wkfflow;
						MainFrm.DTTObj.AddAssignNewValue("AE0CDF37-4FF1-440E-B2A9-1C1328893934", "0B17232A-57F5-4C61-BC98-0961950EEB49", FLOITETHCLEV);

						// Utente Who Closed Last Disposizione := utente Chiusura
						MainFrm.DTTObj.AddAssign("879EE06B-593E-40BD-8DBF-AE7CA9AD882C", "Utente Who Closed Last Disposizione := utente Chiusura", "", UTEWHOCLLADI);
						MainFrm.DTTObj.AddToken("879EE06B-593E-40BD-8DBF-AE7CA9AD882C", "C9FB62E3-A168-4551-B639-5D9DA64C6A2E", 1376256, "utente Chiusura", utenteChiusura);
						UTEWHOCLLADI = utenteChiusura;
						MainFrm.DTTObj.AddAssignNewValue("879EE06B-593E-40BD-8DBF-AE7CA9AD882C", "2CB299FC-FE9A-4319-844C-6BBD5E21AD71", UTEWHOCLLADI);

				}
				else
				{
					MainFrm.DTTObj.EnterElse("1BF9FAE4-04CC-4D56-807A-BB62E9C89327", "ELSE", "","867B34F1-1F93-41F8-8536-62236164EA5D");

						// wkfresults := new ()
						WKFRESULTS wkfresults = null;
						MainFrm.DTTObj.AddAssign("80F1BDBD-15DF-4AF6-9935-FEBBD35AD47B", "wkfresults := new ()", "", wkfresults);
						// This results record only gets its key fields set and is not loaded from
						// the database, unlike wr above. createNext receives the same result and
						// step IDs that selected the closing flow.
						wkfresults = new WKFRESULTS(MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("80F1BDBD-15DF-4AF6-9935-FEBBD35AD47B", "C26F525C-B63E-41FA-9879-386818F0672E", wkfresults);

						// wkfresults.ID RESULT := chosen Result
						MainFrm.DTTObj.AddAssign("1E298E95-A093-4939-85DC-958849FC85E4", "wkfresults.ID RESULT := chosen Result", "", wkfresults.getIDRESULT());
						MainFrm.DTTObj.AddToken("1E298E95-A093-4939-85DC-958849FC85E4", "86770E60-3615-4995-B683-9497AD6DA31B", 1376256, "chosen Result", new IDVariant(chosenResult));
						wkfresults.setIDRESULT(new IDVariant(chosenResult));
						MainFrm.DTTObj.AddAssignNewValue("1E298E95-A093-4939-85DC-958849FC85E4", "C26F525C-B63E-41FA-9879-386818F0672E", wkfresults.getIDRESULT()); // notify about the assignment

						// wkfresults.ID STEP := ID STEP
						MainFrm.DTTObj.AddAssign("DDE98F58-06B1-4369-97F9-EB9A96B64E1E", "wkfresults.ID STEP := ID STEP", "", wkfresults.getIDSTEP());
						MainFrm.DTTObj.AddToken("DDE98F58-06B1-4369-97F9-EB9A96B64E1E", "8B715809-EAC9-4C4C-9122-B43660863521", 1376256, "ID STEP", new IDVariant(this.getIDSTEP()));
						wkfresults.setIDSTEP(new IDVariant(this.getIDSTEP()));
						MainFrm.DTTObj.AddAssignNewValue("DDE98F58-06B1-4369-97F9-EB9A96B64E1E", "C26F525C-B63E-41FA-9879-386818F0672E", wkfresults.getIDSTEP()); // notify about the assignment

						// next Disposizione := create Next (wkfresults)
						// only in this case we create the next disposizione...
						MainFrm.DTTObj.AddAssign("7C862708-8C55-4FF8-A3F8-7D233484B056", "next Disposizione := create Next (wkfresults)", "only in this case we create the next disposizione...", nd);
						MainFrm.DTTObj.AddToken("7C862708-8C55-4FF8-A3F8-7D233484B056", "C26F525C-B63E-41FA-9879-386818F0672E", 1376256, "wkfresults", wkfresults);
						// When createNext gives back null, the check below skips adding and
						// saving, and the method still returns true.
						nd = createNext(wkfresults);
						MainFrm.DTTObj.AddAssignNewValue("7C862708-8C55-4FF8-A3F8-7D233484B056", "BD8E4163-0F26-4607-BDB4-CABC40451764", nd);
				}
				MainFrm.DTTObj.EndIfBlk("867B34F1-1F93-41F8-8536-62236164EA5D");

				// Save To DB
				MainFrm.DTTObj.AddSubProc("A1E2C92A-DF2F-4EF4-9C53-90E7F30FAE65", "Disposizione.Save To DB", "");
				// This disposizione is saved after performClose and after the stop markers or the
				// next disposizione are prepared. It is always saved before the next disposizione
				// is added to the evento or saved itself.
				SaveToDB();

				// IF next Disposizione
				MainFrm.DTTObj.AddIf("175CF179-5ABD-4634-B791-F4BF50AFEECC", "IF next Disposizione", "");
				MainFrm.DTTObj.AddToken("175CF179-5ABD-4634-B791-F4BF50AFEECC", "BD8E4163-0F26-4607-BDB4-CABC40451764", 1376256, "next Disposizione", nd != null);
				if(nd != null)
				{
					MainFrm.DTTObj.EnterIf("175CF179-5ABD-4634-B791-F4BF50AFEECC", "IF next Disposizione", "");

					// Disposizioni.Add   { next Disposizione }
					// inform the parent evento about the new disposizione
					MainFrm.DTTObj.AddSubProc("8C933CF0-20C8-4E70-86D4-D0536055148F", "Disposizioni.Add", "inform the parent evento about the new disposizione");
					MainFrm.DTTObj.AddParameter("8C933CF0-20C8-4E70-86D4-D0536055148F", "A7EE0339-A1AC-4E3B-B642-B795F5890D61", "New Document", nd);
					// evento is not null here, since its workflow type was already read at the
					// start. The new disposizione joins the parent's collection before its own
					// save.
					evento.DISPOSIZIONI.Add(nd);

					// next Disposizione.Save To DB ()
					// and save it to db
					MainFrm.DTTObj.AddSubProc("BF125CE1-4431-4EF0-8511-E220154FB1AE", "next Disposizione.Save To DB", "and save it to db");
					nd.SaveToDB();

				}
				MainFrm.DTTObj.EndIfBlk("175CF179-5ABD-4634-B791-F4BF50AFEECC");

				// RETURN true
				MainFrm.DTTObj.AddReturn("B2055603-AA4E-4A4D-AB36-CBA7813C0108", "RETURN true", "", (new IDVariant(-1L)).booleanValue());
				MainFrm.DTTObj.ExitProc("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", 2, "Disposizione");
				// The chosen-result path always ends here with true, whether it stopped at a stop
				// flow or created a next disposizione.
				return (new IDVariant(-1L)).booleanValue();
			}
			MainFrm.DTTObj.EndIfBlk("A4001ED8-AF9A-4F13-AB55-AAFA7190EFC9");

			// IF Next Flows.Count () == 1
			MainFrm.DTTObj.AddIf("2DB9C202-BF2A-4350-BB4F-D70A41445B07", "IF Next Flows.Count () == 1", "");
			if(NEXTFLOWS != null) MainFrm.DTTObj.AddToken("2DB9C202-BF2A-4350-BB4F-D70A41445B07", "626B505C-548E-4AA1-A84B-E2388730F826", 1376256, "Next Flows.Count ()", new IDVariant(NEXTFLOWS.Count()));
			// A count of zero also takes the else branch and gets the "more than 1 possible
			// result" message. Closing without a chosen result needs exactly one reachable flow.
			if(new IDVariant(NEXTFLOWS.Count()).equals(new IDVariant(1L), true))
			{
				MainFrm.DTTObj.EnterIf("2DB9C202-BF2A-4350-BB4F-D70A41445B07", "IF Next Flows.Count () == 1", "");

				// Next Flows.Move First ()
				MainFrm.DTTObj.AddSubProc("36A01407-64BF-4038-83FE-5699BFF71DE5", "Next Flows.Move First", "");
				// MoveFirst positions the collection so that GetAt returns its only element.
				NEXTFLOWS.MoveFirst();

				// unique Next Flow := Next Flows.Get At ()
				WKFFLOW unique = null;
				MainFrm.DTTObj.AddAssign("E71D1DC0-69B5-4788-AF92-D5D95DF482E5", "unique Next Flow := Next Flows.Get At ()", "", unique);
				if(NEXTFLOWS != null) MainFrm.DTTObj.AddToken("E71D1DC0-69B5-4788-AF92-D5D95DF482E5", "626B505C-548E-4AA1-A84B-E2388730F826", 1376256, "Next Flows.Get At ()", NEXTFLOWS.GetAt());
				unique = (WKFFLOW) NEXTFLOWS.GetAt();
				MainFrm.DTTObj.AddAssignNewValue("E71D1DC0-69B5-4788-AF92-D5D95DF482E5", "520BBEF4-D930-49B3-8365-B0BA18FA959E", unique);

				// IF unique Next Flow.IS STOP == Yes
				MainFrm.DTTObj.AddIf("C066AABF-2CB6-48A2-BD6C-7389B7BDC1C9", "IF unique Next Flow.IS STOP == Yes", "");
				if(unique != null) MainFrm.DTTObj.AddToken("C066AABF-2CB6-48A2-BD6C-7389B7BDC1C9", "520BBEF4-D930-49B3-8365-B0BA18FA959E", 1376256, "unique Next Flow.IS STOP", unique.getISSTOP());
				MainFrm.DTTObj.AddToken("C066AABF-2CB6-48A2-BD6C-7389B7BDC1C9", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
				// Without a chosen result only a stop flow can be handled. A single non-stop flow
				// is rejected below and no next disposizione is created.
				if(unique.getISSTOP().equals(new IDVariant("Y"), true))
				{
					MainFrm.DTTObj.EnterIf("C066AABF-2CB6-48A2-BD6C-7389B7BDC1C9", "IF unique Next Flow.IS STOP == Yes", "");

					// id Result := unique Next Flow.ID RESULT
					IDVariant idResult = null;
					MainFrm.DTTObj.AddAssign("71E49E64-CE84-4393-B1F2-FEC938DF98AC", "id Result := unique Next Flow.ID RESULT", "", idResult);
					if(unique != null) MainFrm.DTTObj.AddToken("71E49E64-CE84-4393-B1F2-FEC938DF98AC", "520BBEF4-D930-49B3-8365-B0BA18FA959E", 1376256, "unique Next Flow.ID RESULT", unique.getIDRESULT());
					// The result ID comes from the unique flow itself, because the caller passed
					// none.
					idResult = unique.getIDRESULT();
					MainFrm.DTTObj.AddAssignNewValue("71E49E64-CE84-4393-B1F2-FEC938DF98AC", "44C2DC70-BF2E-4396-8A7F-FD5837F8A5D9", idResult);

					// wr := new ()
					WKFRESULTS wr = null;
					MainFrm.DTTObj.AddAssign("8DDE0235-5235-4B38-BB5B-4E83AB615396", "wr := new ()", "", wr);
					wr = new WKFRESULTS(MainFrm, IMDB);
					MainFrm.DTTObj.AddAssignNewValue("8DDE0235-5235-4B38-BB5B-4E83AB615396", "86616A72-9BDC-4FA2-9C1F-D54E6F5BE9B1", wr);

					// wr.ID RESULT := id Result
					MainFrm.DTTObj.AddAssign("9A6393FD-DADF-4AF7-8434-9A68B8DA54A6", "wr.ID RESULT := id Result", "", wr.getIDRESULT());
					MainFrm.DTTObj.AddToken("9A6393FD-DADF-4AF7-8434-9A68B8DA54A6", "44C2DC70-BF2E-4396-8A7F-FD5837F8A5D9", 1376256, "id Result", new IDVariant(idResult));
					wr.setIDRESULT(new IDVariant(idResult));
					MainFrm.DTTObj.AddAssignNewValue("9A6393FD-DADF-4AF7-8434-9A68B8DA54A6", "86616A72-9BDC-4FA2-9C1F-D54E6F5BE9B1", wr.getIDRESULT()); // notify about the assignment

					// wr.Load From DB (0)
					MainFrm.DTTObj.AddSubProc("536A288C-73D7-421D-9B93-B4CA224C8554", "wr.Load From DB", "");
					MainFrm.DTTObj.AddParameter("536A288C-73D7-421D-9B93-B4CA224C8554", "90AD31CF-237E-4C8D-9716-EF4F4F191B4A", "Children Level", new IDVariant(0L));
					wr.LoadFromDB(new IDVariant(0L).intValue());

					// perform Close   { wr }
					MainFrm.DTTObj.AddSubProc("76710768-6D51-4436-86F0-BCBD76007071", "Disposizione.perform Close", "");
					performClose(notes,utenteChiusura,wr);

					// Flow Item That Closes Evento := unique Next Flow
					MainFrm.DTTObj.AddAssign("4ABDC1F6-F1AB-47CB-AB52-18FE82ACEDFB", "Flow Item That Closes Evento := unique Next Flow", "", FLOITETHCLEV);
					MainFrm.DTTObj.AddToken("4ABDC1F6-F1AB-47CB-AB52-18FE82ACEDFB", "520BBEF4-D930-49B3-8365-B0BA18FA959E", 1376256, "unique Next Flow", unique);
					FLOITETHCLEV = unique;
					MainFrm.DTTObj.AddAssignNewValue("4ABDC1F6-F1AB-47CB-AB52-18FE82ACEDFB", "0B17232A-57F5-4C61-BC98-0961950EEB49", FLOITETHCLEV);

					// Utente Who Closed Last Disposizione := utente Chiusura
					MainFrm.DTTObj.AddAssign("308EA566-C070-420A-8FBE-096C9E650AF4", "Utente Who Closed Last Disposizione := utente Chiusura", "", UTEWHOCLLADI);
					MainFrm.DTTObj.AddToken("308EA566-C070-420A-8FBE-096C9E650AF4", "C9FB62E3-A168-4551-B639-5D9DA64C6A2E", 1376256, "utente Chiusura", utenteChiusura);
					UTEWHOCLLADI = utenteChiusura;
					MainFrm.DTTObj.AddAssignNewValue("308EA566-C070-420A-8FBE-096C9E650AF4", "2CB299FC-FE9A-4319-844C-6BBD5E21AD71", UTEWHOCLLADI);

					// Save To DB
					MainFrm.DTTObj.AddSubProc("54E78774-5FF0-4018-9BE6-5075A66162E9", "Disposizione.Save To DB", "");
					// No next disposizione is created on this path; this disposizione is saved
					// after performClose and the stop markers set just above.
					SaveToDB();

					// RETURN true
					MainFrm.DTTObj.AddReturn("166BCEE4-989A-462B-B0D4-0E4AFFE7301C", "RETURN true", "", (new IDVariant(-1L)).booleanValue());
					MainFrm.DTTObj.ExitProc("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", 2, "Disposizione");
					return (new IDVariant(-1L)).booleanValue();
				}
				else
				{
					MainFrm.DTTObj.EnterElse("9654B074-CA1F-4F8A-84A9-B06C53F086AC", "ELSE", "","C066AABF-2CB6-48A2-BD6C-7389B7BDC1C9");

						// Reached when the caller passed no result and the single next flow is not
						// a stop flow.
						MainFrm.DTTObj.Add("to close a disposizione pass the result!", 999, 1);

						// Set Tag errorMessage "not supported yet: for now it works only if next step is the STOP block"
						MainFrm.DTTObj.AddSubProc("8C6EF92B-3E7F-4BF6-B7DC-92B4AC2E6A03", "Disposizione.Set Tag", "");
						MainFrm.DTTObj.AddParameter("8C6EF92B-3E7F-4BF6-B7DC-92B4AC2E6A03", "FDA9C533-3B05-448D-896E-8A88DCDB4DEC", "Tag Name", new IDVariant("errorMessage"));
						MainFrm.DTTObj.AddParameter("8C6EF92B-3E7F-4BF6-B7DC-92B4AC2E6A03", "BB64F5E3-9E86-4CF9-8F55-74F271AA15C3", "Tag Value", new IDVariant("not supported yet: for now it works only if next step is the STOP block"));
						SetTag(new IDVariant("errorMessage"), new IDVariant("not supported yet: for now it works only if next step is the STOP block"));

						// RETURN false
						MainFrm.DTTObj.AddReturn("7FFBDF5F-B2F9-4155-88E5-BA817E8E474C", "RETURN false", "", (new IDVariant(0L)).booleanValue());
						MainFrm.DTTObj.ExitProc("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", 2, "Disposizione");
						return (new IDVariant(0L)).booleanValue();
				}
			}
			else
			{
				MainFrm.DTTObj.EnterElse("D8FC35C6-18A6-48F1-9404-A8D8D2FC3293", "ELSE", "","2DB9C202-BF2A-4350-BB4F-D70A41445B07");

					// Reached when the caller passed no result and NEXTFLOWS does not hold exactly
					// one flow.
					MainFrm.DTTObj.Add("to close a disposizione pass the result!", 999, 1);

					// Set Tag errorMessage "there is more than 1 possible result, you cannot use this method to close a disposizione"
					MainFrm.DTTObj.AddSubProc("58B30754-B250-4A82-84AB-355A256874BB", "Disposizione.Set Tag", "");
					MainFrm.DTTObj.AddParameter("58B30754-B250-4A82-84AB-355A256874BB", "A7B22D96-4286-45AC-8204-4BC67F520166", "Tag Name", new IDVariant("errorMessage"));
					MainFrm.DTTObj.AddParameter("58B30754-B250-4A82-84AB-355A256874BB", "C6F972DE-5896-44AE-A9B1-093946E41FDB", "Tag Value", new IDVariant("there is more than 1 possible result, you cannot use this method to close a disposizione"));
					SetTag(new IDVariant("errorMessage"), new IDVariant("there is more than 1 possible result, you cannot use this method to close a disposizione"));

					// RETURN false
					MainFrm.DTTObj.AddReturn("50F5C062-F2C7-48B2-9C10-98661DEE00DF", "RETURN false", "", (new IDVariant(0L)).booleanValue());
					MainFrm.DTTObj.ExitProc("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", 2, "Disposizione");
					return (new IDVariant(0L)).booleanValue();
			}
		}
		catch(Exception exception)
		{
			// Any exception from the steps above ends here. It is passed to the error handler, and
			// the method falls through to return false without setting the errorMessage tag, so a
			// false result does not always come with that tag.
			MainFrm.DTTObj.AddException("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", exception);

			// inform the error handler:
			MainFrm.ErrObj.ProcError("Disposizione", "CloseWorkflowDisposizione", exception);
			MainFrm.DTTObj.ExitProc("3BF86D89-18C4-4B8E-B0CF-967B8E13D6A8", "Close Workflow Disposizione", "closes the disposizione returning true in case of success, in case of error a errorMessage tag is attached to the document\nthe call to this method without passing the chosenResult makes sense only if there is one only possible result, othe", 2, "Disposizione");
		}
		return false;
	}
}
