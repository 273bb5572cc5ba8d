package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;

public class  ProgrammaIntervento extends MainModule
{

	private MyWebEntryPoint MainFrm;

	@Override
	 public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {

		 StringBuffer Retlog = new StringBuffer();
		 int TransCount = 0;
		 int ReturnStatus = 0;
			try {
			  TransCount = 0;
				// When the trace object declines entry, the method returns before any audit field
				// or next execution date is set.
				if (!MainFrm.DTTObj.EnterProc("2BB2CAF8-654C-4E3A-8159-CC6CA1A3B934", "Before Save", "", 0, "Programma Intervento")) {
					return;
				}

				MainFrm.DTTObj.AddParameter("2BB2CAF8-654C-4E3A-8159-CC6CA1A3B934", "552DA890-2999-4FBB-9682-BDD6EC86959A", "Skip"
				, Skip);
				MainFrm.DTTObj.AddParameter("2BB2CAF8-654C-4E3A-8159-CC6CA1A3B934", "5679C123-BC28-4EA7-88B9-8D21ABF4238C", "Cancel"
				, Cancel);
				MainFrm.DTTObj.AddParameter("2BB2CAF8-654C-4E3A-8159-CC6CA1A3B934", "044CA4E3-32E0-4ADA-B627-D7DD21BF3DD4", "Phase"
				, Phase);
				MainFrm.DTTObj.AddIf("E6B26C76-EB6A-489C-AAFD-0766FC81CDE5", "IF Phase == Pre Save", "");
				MainFrm.DTTObj.AddToken("E6B26C76-EB6A-489C-AAFD-0766FC81CDE5"
				, "044CA4E3-32E0-4ADA-B627-D7DD21BF3DD4", 1376256, "Phase", Phase);
				MainFrm.DTTObj.AddToken("E6B26C76-EB6A-489C-AAFD-0766FC81CDE5"
				, "D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A", 589824, "Pre Save", new IDVariant(0L));
				// Only phase 0, which the trace labels Pre Save, changes the record; any other
				// phase only records and closes the trace blocks.
				if (Phase.equals(new IDVariant(0L), true)) {
					MainFrm.DTTObj.EnterIf("E6B26C76-EB6A-489C-AAFD-0766FC81CDE5", "IF Phase == Pre Save", "");
					MainFrm.DTTObj.AddIf("169D00A7-492C-45F4-81D3-93CA3CC9DE30", "IF Updated and ! (Deleted)", "");
					// An updated row that is not being deleted gets the current user and today's
					// date as its last modification stamp.
					if (Updated() != false && !(Deleted())) {
						MainFrm.DTTObj.EnterIf("169D00A7-492C-45F4-81D3-93CA3CC9DE30", "IF Updated and ! (Deleted)", "");
						MainFrm.DTTObj.AddAssign("3137F474-3806-4DD8-A23E-DCF3D7CBD59C", "ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE", "", getIDUTENULTMOD());
						if (MainFrm.LOGGEDUSER != null) {
							MainFrm.DTTObj.AddToken("3137F474-3806-4DD8-A23E-DCF3D7CBD59C"
							, "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
						}
						setIDUTENULTMOD(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
						MainFrm.DTTObj.AddAssignNewValue("3137F474-3806-4DD8-A23E-DCF3D7CBD59C", "44326BF2-025E-4761-8EBC-250F59CB8D88"
						, getIDUTENULTMOD());
						MainFrm.DTTObj.AddAssign("D06EE69C-9A5A-4E0D-B9A2-0DFFF00E4A31", "DATA ULTIMA MOD := Today ()", "", getDATAULTIMMOD());
						setDATAULTIMMOD(IDL.Today());
						MainFrm.DTTObj.AddAssignNewValue("D06EE69C-9A5A-4E0D-B9A2-0DFFF00E4A31", "51D0CEF9-E51B-4ECA-B3A5-D6A79DBDE5E1"
						, getDATAULTIMMOD());
					}
					MainFrm.DTTObj.EndIfBlk("169D00A7-492C-45F4-81D3-93CA3CC9DE30");
					MainFrm.DTTObj.AddIf("11EDE9DB-E8D2-44C4-A0D2-660BAAB96BB4", "IF Inserted", "");
					// Separate from the update test, so a row that reports both inserted and
					// updated gets the stamp and the computed date.
					if (Inserted() != false) {
						MainFrm.DTTObj.EnterIf("11EDE9DB-E8D2-44C4-A0D2-660BAAB96BB4", "IF Inserted", "");
						MainFrm.DTTObj.AddSubProc("20F44ED1-0C59-42C4-B50B-AC73E058A0BB", "Programma Intervento.compute Next Execution Date", "");
						computeNextExecutionDate();
					}
					MainFrm.DTTObj.EndIfBlk("11EDE9DB-E8D2-44C4-A0D2-660BAAB96BB4");
				}
				// The trace block is closed whether or not it was entered, so entries and exits
				// stay paired.
				MainFrm.DTTObj.EndIfBlk("E6B26C76-EB6A-489C-AAFD-0766FC81CDE5");
				MainFrm.DTTObj.ExitProc("2BB2CAF8-654C-4E3A-8159-CC6CA1A3B934", "Before Save", "", 0, "Programma Intervento");
			}
			catch(Exception _e) {
				MainFrm.DTTObj.AddException("2BB2CAF8-654C-4E3A-8159-CC6CA1A3B934", "Before Save", "", _e);
				MainFrm.DTTObj.ExitProc("2BB2CAF8-654C-4E3A-8159-CC6CA1A3B934", "Before Save", "", 0, "Programma Intervento");
			// Rethrowing after ExitProc makes the save fail with the message prefixed by
			// "BeforeSave - ".
			throw new RuntimeException("BeforeSave - " + _e.getMessage(), _e);
			}
	}
}
