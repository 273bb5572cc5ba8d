package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Evento workflow and closing operations. Each method logs its steps through MainFrm.DTTObj and
 * reports failures through MainFrm.ErrObj, returning a neutral value rather than throwing.
 */
public class Evento extends MainModule implements IMainModule {

	private MyWebEntryPoint		MainFrm;
	/**
	 * Passed, together with MainFrm, to every WKFSTEPS this class builds.
	 */
	private IMDBObj				IMDB;

// *********************************************************
//	 Method Name : getCurrentWorkwflowStep
// *********************************************************
	/**
	 * returns the WKFStep to which the workflow evento currently is.
	 *
	 * It returns null in case of error or in case of closed evento
	 * @return WKFSTEPS
	 */
	public WKFSTEPS getCurrentWorkwflowStep()
	{
		// The method returns null for a non-workflow evento (reported), a closed evento, no open
		// disposizione, a failed step load, or refused trace entry.
		StringBuffer ErrMsg = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			if(!MainFrm.DTTObj.EnterProc("0324E766-6D0C-410F-89BE-18BC6298FEBC", "get Current Workwflow Step", "returns the WKFStep to which the workflow evento currently is.\n\nIt returns null in case of error or in case of closed evento", 2, "Evento"))
				return null;
			
			MainFrm.DTTObj.AddIf("FDE27178-8C8A-42E4-B245-90247AB624BC", "IF WORKFLOW TYPE != Workflow", "");
				MainFrm.DTTObj.AddToken("FDE27178-8C8A-42E4-B245-90247AB624BC", "E02FB820-4616-44C9-9F8E-A0839B82BAD2", 1376256, "WORKFLOW TYPE", this.getWORKFLOWTYPE());
				MainFrm.DTTObj.AddToken("FDE27178-8C8A-42E4-B245-90247AB624BC", "694D576D-4058-407F-B93A-292BB678E097", 589824, "Workflow", new IDVariant("C"));
				// Only workflow type "C" eventi have steps; any other type ends in the error
				// below.
				if(this.getWORKFLOWTYPE().compareTo(new IDVariant("C"), true) != 0) {
					MainFrm.DTTObj.EnterIf("FDE27178-8C8A-42E4-B245-90247AB624BC", "IF WORKFLOW TYPE != Workflow", "");
					IDVariant errorDetail = null;
					
					
					// AddAssign receives the value before the assignment and AddAssignNewValue the
					// value after, so the pair must bracket the assignment.
					MainFrm.DTTObj.AddAssign("F82CA64B-CC54-40AD-AFAC-D24B482C0E24", "error Detail := Format Message (\"ID_EVENTO: |1\", ID EVENTO, ??, ??, ??, ??)", "", errorDetail);
					MainFrm.DTTObj.AddToken("F82CA64B-CC54-40AD-AFAC-D24B482C0E24", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256, "ID EVENTO", this.getIDEVENTO());
					// |1 is replaced by the first argument, so evento 42 gives "ID_EVENTO: 42".
					errorDetail = IDL.FormatMessage(new IDVariant("ID_EVENTO: |1"),this.getIDEVENTO() );
					MainFrm.DTTObj.AddAssignNewValue("F82CA64B-CC54-40AD-AFAC-D24B482C0E24", "6A94F52A-72CC-4EBC-80AC-2D25F2A098B2", errorDetail);
					
					MainFrm.DTTObj.AddIf("59FA38D4-3D61-4108-A255-30516649D8BE", "IF true", "");
						MainFrm.DTTObj.AddToken("59FA38D4-3D61-4108-A255-30516649D8BE", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
						if (new IDVariant(-1L).booleanValue()) {
							MainFrm.DTTObj.EnterIf("59FA38D4-3D61-4108-A255-30516649D8BE", "IF true", "");
							MainFrm.DTTObj.AddError("33FC467B-7D50-470D-B502-A92D700D9C35", "THROW C\"You cannot get the Step on a non Workflow evento - \" + error Detail", "");
							// This is caught by the outer catch, so the caller gets null after
							// ProcError. The message is "0 - " plus the text, e.g. "0 - You cannot
							// get the Step on a non Workflow evento - ID_EVENTO: 42".
							throw new Exception(new IDVariant(0L).stringValue() + " - " + IDL.Add(new IDVariant("You cannot get the Step on a non Workflow evento - "), errorDetail));
						}
					MainFrm.DTTObj.EndIfBlk("59FA38D4-3D61-4108-A255-30516649D8BE");
					
					MainFrm.DTTObj.AddReturn("1D58418E-896D-40C9-AF27-6A5F95451397", "RETURN null   ", "", null);
					MainFrm.DTTObj.ExitProc("0324E766-6D0C-410F-89BE-18BC6298FEBC", "get Current Workwflow Step", "returns the WKFStep to which the workflow evento currently is.\n\nIt returns null in case of error or in case of closed evento", 2, "Evento");
					return null;
				}
			MainFrm.DTTObj.EndIfBlk("FDE27178-8C8A-42E4-B245-90247AB624BC");
			
			MainFrm.DTTObj.AddIf("6E3F5A65-7FC3-4212-89B9-8E27C5D2B0AB", "IF is Closed ()", "");
			// A closed evento has no current step, so this returns null without reporting an
			// error.
			if(isClosed()) {
				MainFrm.DTTObj.EnterIf("6E3F5A65-7FC3-4212-89B9-8E27C5D2B0AB", "IF is Closed ()", "");
				MainFrm.DTTObj.AddReturn("4970105A-778E-416B-82F9-5A876BE36B82", "RETURN null   ", "", null);
				MainFrm.DTTObj.ExitProc("0324E766-6D0C-410F-89BE-18BC6298FEBC", "get Current Workwflow Step", "returns the WKFStep to which the workflow evento currently is.\n\nIt returns null in case of error or in case of closed evento", 2, "Evento");
				return null;
			}
			MainFrm.DTTObj.EndIfBlk("6E3F5A65-7FC3-4212-89B9-8E27C5D2B0AB");
			
			
			Disposizione nonClosedDisp = null ;
			MainFrm.DTTObj.AddAssign("5DD28B13-1295-4FDF-AFE3-A88ABC03FE35", "non Closed Disposizione := get Non Closed Workflow Disposizione ()", "", nonClosedDisp);
			nonClosedDisp = this.getNonClosedWorkflowDisposizione();
			MainFrm.DTTObj.AddAssignNewValue("5DD28B13-1295-4FDF-AFE3-A88ABC03FE35", "EE958609-9DFC-4AD9-A7BB-47264C979E4C", nonClosedDisp);
			
			WKFSTEPS ws = null;
			MainFrm.DTTObj.AddAssign("E1B4A418-5BCB-480D-BDB0-985E0F48D767", "ws := new ()", "", ws);
			// Built before the disposizione is checked; it is returned only when a disposizione
			// exists and its step loads.
			ws = new WKFSTEPS(MainFrm, IMDB);
			
			MainFrm.DTTObj.AddAssignNewValue("E1B4A418-5BCB-480D-BDB0-985E0F48D767", "28D5ED31-7EC2-4782-82C8-ACAB9C51FB30", ws);

			
			MainFrm.DTTObj.AddIf("7C4B5A63-8960-45F0-BC9B-A18A71934321", "IF non Closed Disposizione", "");
			MainFrm.DTTObj.AddToken("7C4B5A63-8960-45F0-BC9B-A18A71934321", "EE958609-9DFC-4AD9-A7BB-47264C979E4C", 1376256, "non Closed Disposizione", nonClosedDisp != null);
			
			if(nonClosedDisp != null) {
				MainFrm.DTTObj.EnterIf("7C4B5A63-8960-45F0-BC9B-A18A71934321", "IF non Closed Disposizione", "");
				
				IDVariant idStep = null;
				MainFrm.DTTObj.AddAssign("2CAB87EB-F2A3-4D77-860A-F6C4A01098C0", "id Step := non Closed Disposizione.ID STEP", "", idStep);
				if(nonClosedDisp != null)
					MainFrm.DTTObj.AddToken("2CAB87EB-F2A3-4D77-860A-F6C4A01098C0", "EE958609-9DFC-4AD9-A7BB-47264C979E4C", 1376256, "non Closed Disposizione.ID STEP", nonClosedDisp.getIDSTEP());
				// nonClosedDisp is non-null inside this branch; the check above only guards the
				// trace token.
				idStep = nonClosedDisp.getIDSTEP();
				MainFrm.DTTObj.AddAssignNewValue("2CAB87EB-F2A3-4D77-860A-F6C4A01098C0", "D307486F-0F88-42AF-8005-FC36E5F7AD5B", idStep);
				
				MainFrm.DTTObj.AddAssign("D49C5068-26C7-4A61-9A8A-E886D08FA3D9", "ws.ID STEP := id Step", "", ws.getIDSTEP());
				MainFrm.DTTObj.AddToken("D49C5068-26C7-4A61-9A8A-E886D08FA3D9", "D307486F-0F88-42AF-8005-FC36E5F7AD5B", 1376256, "id Step", new IDVariant(idStep));
				ws.setIDSTEP(new IDVariant(idStep));
				MainFrm.DTTObj.AddAssignNewValue("D49C5068-26C7-4A61-9A8A-E886D08FA3D9", "28D5ED31-7EC2-4782-82C8-ACAB9C51FB30", ws.getIDSTEP());
				
				try {
					MainFrm.DTTObj.AddSubProc("4B529689-0768-4F3D-92B7-C40FEE82F9C4", "ws.Load From DB", "");
					((WKFSTEPS)			ws).LoadFromDB();
				}
				catch (Exception e) {
					MainFrm.DTTObj.AddException("00B89874-BDBE-480B-82C5-507E7F4EEFA3", "CATCH", "", e, true);
					MainFrm.DTTObj.AddAssign("F92254C5-D0A4-4DEF-A604-1D479291053A", "ws := null   ", "", ws);
					ws = null;
					MainFrm.DTTObj.AddAssignNewValue("F92254C5-D0A4-4DEF-A604-1D479291053A", "28D5ED31-7EC2-4782-82C8-ACAB9C51FB30", ws);
				}	
			}
			else {
				MainFrm.DTTObj.EnterElse("38C48BDE-B2B7-46FD-B705-70854BDFCAFB", "ELSE", "", "7C4B5A63-8960-45F0-BC9B-A18A71934321");
				MainFrm.DTTObj.AddAssign("C822DFB1-60EA-446C-AF76-4C277D5FE2A6", "ws := null   ", "", ws);
				// No open workflow disposizione means no current step.
				ws = null;
				MainFrm.DTTObj.AddAssignNewValue("C822DFB1-60EA-446C-AF76-4C277D5FE2A6", "28D5ED31-7EC2-4782-82C8-ACAB9C51FB30", ws);		
			}
			MainFrm.DTTObj.EndIfBlk("7C4B5A63-8960-45F0-BC9B-A18A71934321");

			MainFrm.DTTObj.AddReturn("D29D2986-4318-4D49-9F11-4BC5B2EAF954", "RETURN ws", "", ws);
			MainFrm.DTTObj.ExitProc("0324E766-6D0C-410F-89BE-18BC6298FEBC", "get Current Workwflow Step", "returns the WKFStep to which the workflow evento currently is.\n\nIt returns null in case of error or in case of closed evento", 2, "Evento");
			return ws;
		}
		catch(Exception e) {
			MainFrm.DTTObj.AddException("0324E766-6D0C-410F-89BE-18BC6298FEBC", "get Current Workwflow Step", "returns the WKFStep to which the workflow evento currently is.\n\nIt returns null in case of error or in case of closed evento", e);
			MainFrm.ErrObj.ProcError("Evento", "getCurrentWorkwflowStep", e);
			MainFrm.DTTObj.ExitProc("0324E766-6D0C-410F-89BE-18BC6298FEBC", "get Current Workwflow Step", "returns the WKFStep to which the workflow evento currently is.\n\nIt returns null in case of error or in case of closed evento", 2, "Evento");
			return null;
		}
	}


	// *********************************************************
	//	 Method Name : isClosed
	// *********************************************************
	/**
	 * Tells whether the evento is in the closed state (ID STATO EVENTO == 9).
	 * @return boolean
	 */
	public boolean isClosed()
	{
		StringBuffer ErrMsg = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			// When tracing refuses entry the evento is reported as not closed.
			if(!MainFrm.DTTObj.EnterProc("806BE1E6-1799-4A80-BE51-CAD7AAF94960", "is Closed", "", 2, "Evento"))
				return false;
			// The ID STATO EVENTO value 9 is the closed state, the same value close() assigns.
			MainFrm.DTTObj.AddReturn("7980A6D0-4FFF-469E-8752-1ECF61E8D30B", "RETURN ID STATO EVENTO == Chiuso", "", this.getIDSTATOEVENT().equals(new IDVariant(9L), true));
			MainFrm.DTTObj.ExitProc("806BE1E6-1799-4A80-BE51-CAD7AAF94960", "is Closed", "Describe what this procedure is used for", 2, "Evento");
			return this.getIDSTATOEVENT().equals(new IDVariant(9L), true);
		}
		catch(Exception e) {
			MainFrm.DTTObj.AddException("806BE1E6-1799-4A80-BE51-CAD7AAF94960", "is Closed", "", e);
			MainFrm.ErrObj.ProcError("Evento", "isClosed", e);
			MainFrm.DTTObj.ExitProc("806BE1E6-1799-4A80-BE51-CAD7AAF94960", "is Closed", "", 2, "Evento");
			// Errors also read as not closed, so getCurrentWorkwflowStep then goes on to look up a
			// step.
			return false;
		}
	}


	// *********************************************************
	//	 Method Name : close
	// *********************************************************
	/**
	 * Closes the evento: sets the closing user, today's date as closing date,
	 * the gravity of the closure flow and the closed state.
	 * @param utenteChiusura Utente
	 * @param closureFlow WKFFLOW
	 * @return int 0 on success, -1 on error
	 */
	public int close(Utente utenteChiusura, WKFFLOW closureFlow)
	{
		StringBuffer ErrMsg = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			// When tracing refuses entry, close returns 0 (success) without touching any field.
			if(!MainFrm.DTTObj.EnterProc("A09FA355-CCB3-4374-B6FC-628DB9D19459", "close", "", 3, "Evento"))
				return 0;
			MainFrm.DTTObj.AddParameter("A09FA355-CCB3-4374-B6FC-628DB9D19459", "EDBDE2B3-143B-4C9E-BE61-7A40C5D589CB", "utente Chiusura", utenteChiusura);
			MainFrm.DTTObj.AddParameter("A09FA355-CCB3-4374-B6FC-628DB9D19459", "D453DD2A-FDE5-4089-A2AD-FFF177D377F0", "closure Flow", closureFlow);
			MainFrm.DTTObj.AddAssign("124E6D64-9C05-4F14-A663-83A95B83E009", "ID UTENTE CHIUS := utente Chiusura.ID UTENTE", "", this.getIDUTENTCHIUS());
			if(utenteChiusura != null)
				MainFrm.DTTObj.AddToken("124E6D64-9C05-4F14-A663-83A95B83E009", "EDBDE2B3-143B-4C9E-BE61-7A40C5D589CB", 1376256, "utente Chiusura.ID UTENTE", utenteChiusura.getIDUTENTE());
			// The null check above guards only the trace token. A null utenteChiusura fails here
			// and close returns -1 with no field changed.
			this.setIDUTENTCHIUS(utenteChiusura.getIDUTENTE());
			MainFrm.DTTObj.AddAssignNewValue("124E6D64-9C05-4F14-A663-83A95B83E009", "0F49131C-66DC-402A-B195-D99CCA9E540E", this.getIDUTENTCHIUS());
			IDVariant todayWithNoTime = null;
			
			MainFrm.DTTObj.AddAssign("97AAE88C-1F98-42B0-B1C0-D151686EC09C", "today With No Time := Today ()", "", todayWithNoTime);
			// The closing date is the value of IDL.Today() at the moment of closing.
			todayWithNoTime = IDL.Today();
			MainFrm.DTTObj.AddAssignNewValue("97AAE88C-1F98-42B0-B1C0-D151686EC09C", "2C058735-1822-46D3-ADD5-34EAB1174B7E", todayWithNoTime);
			MainFrm.DTTObj.AddAssign("7C8AA137-B955-42B9-A5BF-ECB468D43B6D", "DATA CHIUSURA := today With No Time", "", this.getDATACHIUSURA());
			MainFrm.DTTObj.AddToken("7C8AA137-B955-42B9-A5BF-ECB468D43B6D", "2C058735-1822-46D3-ADD5-34EAB1174B7E", 1376256, "today With No Time", new IDVariant(todayWithNoTime));
			this.setDATACHIUSURA(new IDVariant(todayWithNoTime));
			MainFrm.DTTObj.AddAssignNewValue("7C8AA137-B955-42B9-A5BF-ECB468D43B6D", "A47D968E-BE85-48B9-87EE-274A20F8A8D3", this.getDATACHIUSURA());
			MainFrm.DTTObj.AddAssign("E711B25C-A1DA-43D6-84D6-C00939D62ACC", "ID GRAVITA := closure Flow.ID GRAVITA", "", this.getIDGRAVITA());
			if(closureFlow != null)
				MainFrm.DTTObj.AddToken("E711B25C-A1DA-43D6-84D6-C00939D62ACC", "D453DD2A-FDE5-4089-A2AD-FFF177D377F0", 1376256, "closure Flow.ID GRAVITA", closureFlow.getIDGRAVITA());
			// A null closureFlow fails here, after the closing user and date are already set. The
			// evento is then left partly updated but not in state 9.
			this.setIDGRAVITA(closureFlow.getIDGRAVITA());
			MainFrm.DTTObj.AddAssignNewValue("E711B25C-A1DA-43D6-84D6-C00939D62ACC", "D8D4E1DC-362A-4EB2-939B-CF5157C770FD", this.getIDGRAVITA());
			MainFrm.DTTObj.AddAssign("E746D49C-370A-49A4-B294-F065D9D88820", "ID STATO EVENTO := C9", "", this.getIDSTATOEVENT());
			// The state is set last, so isClosed stays false whenever an earlier step fails.
			this.setIDSTATOEVENT(new IDVariant(9L));
			MainFrm.DTTObj.AddAssignNewValue("E746D49C-370A-49A4-B294-F065D9D88820", "CE1127AE-DCCA-47FF-8344-E8F1FF2F1E97", this.getIDSTATOEVENT());
			MainFrm.DTTObj.ExitProc("A09FA355-CCB3-4374-B6FC-628DB9D19459", "close", "", 3, "Evento");
			return 0;
		}
		catch(Exception e) {
			MainFrm.DTTObj.AddException("A09FA355-CCB3-4374-B6FC-628DB9D19459", "close", "", e);
			MainFrm.ErrObj.ProcError("Evento", "close", e);
			MainFrm.DTTObj.ExitProc("A09FA355-CCB3-4374-B6FC-628DB9D19459", "close", "", 3, "Evento");
			return -1;
		}
	}



}
