package ValleRio;
import NESToolbox.DevTools;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * A Disposizione document: createNext builds the following Disposizione from the workflow,
 * isClosed reports its state and get loads one by ID ATTIVITA. Every method traces through DTTObj
 * and returns null or false on failure instead of throwing.
 */
public class Disposizione extends IDDocument {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Returns the Disposizione for the step that follows this one under the given result, or null
	 * when there is none or any step fails.
	 */
	public Disposizione createNext ( WKFRESULTS result) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			ReturnStatus = 0;
			TransCount = 0;
			// When tracing refuses entry, the method returns null at once and creates nothing.
			if (!MainFrm.DTTObj.EnterProc("BBA96300-8790-4830-BB60-5356FAEA459A", "create Next", "", 2, "Disposizione"))
				return null;

			MainFrm.DTTObj.AddParameter("BBA96300-8790-4830-BB60-5356FAEA459A", "4CE67B7D-FCBF-404B-A476-D59838AA78C5", "result", result);

			// e := get Parent Evento ()
			Evento E = null;
			MainFrm.DTTObj.AddAssign("2A7B48F8-05FC-42CC-98AF-1834C1416B9B", "e := get Parent Evento ()", "", E);
			E = getParentEvento();
			MainFrm.DTTObj.AddAssignNewValue("2A7B48F8-05FC-42CC-98AF-1834C1416B9B", "24FEA278-7697-4C06-A151-3FBBE109F0B9", E);

			// chosen Flow := new ()
			WKFFLOW v_CHOSENFLOW = null;
			MainFrm.DTTObj.AddAssign("02201B9A-B031-4558-B98D-5DA7B49A9F69", "chosen Flow := new ()", "", v_CHOSENFLOW);
			v_CHOSENFLOW = new WKFFLOW(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("02201B9A-B031-4558-B98D-5DA7B49A9F69", "FD41D1EC-0508-4B7D-8734-54B747C9DD79", v_CHOSENFLOW);

			// chosen Flow.ID STEP := ID STEP
			MainFrm.DTTObj.AddAssign("1FD293F4-06C5-4EED-BF8A-6F021218CB46", "chosen Flow.ID STEP := ID STEP", "", v_CHOSENFLOW.getIDSTEP());
			MainFrm.DTTObj.AddToken("1FD293F4-06C5-4EED-BF8A-6F021218CB46", "8B715809-EAC9-4C4C-9122-B43660863521", 1376256, "ID STEP",new IDVariant(this.getIDSTEP()));
			v_CHOSENFLOW.setIDSTEP ( new IDVariant(this.getIDSTEP()));
			MainFrm.DTTObj.AddAssignNewValue("1FD293F4-06C5-4EED-BF8A-6F021218CB46", "FD41D1EC-0508-4B7D-8734-54B747C9DD79", v_CHOSENFLOW.getIDSTEP());

			// chosen Flow.ID RESULT := result.ID RESULT
			MainFrm.DTTObj.AddAssign("A2B610C5-A90B-4E04-84E0-468FAD03D757", "chosen Flow.ID RESULT := result.ID RESULT", "", v_CHOSENFLOW.getIDRESULT());
			if (result != null) MainFrm.DTTObj.AddToken("A2B610C5-A90B-4E04-84E0-468FAD03D757", "4CE67B7D-FCBF-404B-A476-D59838AA78C5", 1376256, "result.ID RESULT",result.getIDRESULT());
			// A null result passes the trace guard above but fails here; the outer catch then logs
			// through ErrObj and returns null.
			v_CHOSENFLOW.setIDRESULT ( result.getIDRESULT());
			MainFrm.DTTObj.AddAssignNewValue("A2B610C5-A90B-4E04-84E0-468FAD03D757", "FD41D1EC-0508-4B7D-8734-54B747C9DD79", v_CHOSENFLOW.getIDRESULT());

			// chosen Flow.ID TEMPLATE EVENTO := e.ID TEMPLATE EVENTO
			MainFrm.DTTObj.AddAssign("FA467829-EF56-42D4-9283-4915D3EEA06F", "chosen Flow.ID TEMPLATE EVENTO := e.ID TEMPLATE EVENTO", "", v_CHOSENFLOW.getIDTEMPLEVENT());
			if (E != null) MainFrm.DTTObj.AddToken("FA467829-EF56-42D4-9283-4915D3EEA06F", "24FEA278-7697-4C06-A151-3FBBE109F0B9", 1376256, "e.ID TEMPLATE EVENTO",E.getIDTEMPLEVENT());
			// A null parent Evento fails here in the same way, before either load is attempted.
			v_CHOSENFLOW.setIDTEMPLEVENT ( E.getIDTEMPLEVENT());
			MainFrm.DTTObj.AddAssignNewValue("FA467829-EF56-42D4-9283-4915D3EEA06F", "FD41D1EC-0508-4B7D-8734-54B747C9DD79", v_CHOSENFLOW.getIDTEMPLEVENT());
			// Any exception from here to the end of the block type "A" branch is discarded without
			// reaching ErrObj, and the method falls through to return null.
			try {
				MainFrm.DTTObj.AddSubProc("440F7E0F-1CA1-4C00-A7E1-2F681B5A9203", "chosen Flow.Load From DB", "");
				MainFrm.DTTObj.AddParameter("440F7E0F-1CA1-4C00-A7E1-2F681B5A9203", "8A5E8BFD-AB6F-42CD-846E-B084F6171224", "Children Level",  new IDVariant(0L) );
				v_CHOSENFLOW.LoadFromDB( new IDVariant(0L).intValue());

				// next Step := new ()
				WKFSTEPS v_NEXTSTEP = null;
				MainFrm.DTTObj.AddAssign("5BCB87AD-FCB1-4BAC-84B3-553E26C9C1CB", "next Step := new ()", "", v_NEXTSTEP);
				v_NEXTSTEP = new WKFSTEPS(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("5BCB87AD-FCB1-4BAC-84B3-553E26C9C1CB", "A65B35C3-BA17-42A4-9DF1-14A698F4CD8B", v_NEXTSTEP);

				// next Step.ID STEP := chosen Flow.ID NEXT STEP
				MainFrm.DTTObj.AddAssign("6FC2C38F-A186-4787-A982-F1BF286F8AC8", "next Step.ID STEP := chosen Flow.ID NEXT STEP", "", v_NEXTSTEP.getIDSTEP());
				if (v_CHOSENFLOW != null) MainFrm.DTTObj.AddToken("6FC2C38F-A186-4787-A982-F1BF286F8AC8", "FD41D1EC-0508-4B7D-8734-54B747C9DD79", 1376256, "chosen Flow.ID NEXT STEP",v_CHOSENFLOW.getIDNEXTSTEP());
				// Reads ID NEXT STEP from the flow loaded just above, so this must stay after that
				// load.
				v_NEXTSTEP.setIDSTEP ( v_CHOSENFLOW.getIDNEXTSTEP());
				MainFrm.DTTObj.AddAssignNewValue("6FC2C38F-A186-4787-A982-F1BF286F8AC8", "A65B35C3-BA17-42A4-9DF1-14A698F4CD8B", v_NEXTSTEP.getIDSTEP());

				// next Step.ID TEMPLATE EVENTO := e.ID TEMPLATE EVENTO
				MainFrm.DTTObj.AddAssign("D9155C66-205F-405B-9260-8F56B3DFC12B", "next Step.ID TEMPLATE EVENTO := e.ID TEMPLATE EVENTO", "", v_NEXTSTEP.getIDTEMPLEVENT());
				if (E != null) MainFrm.DTTObj.AddToken("D9155C66-205F-405B-9260-8F56B3DFC12B", "24FEA278-7697-4C06-A151-3FBBE109F0B9", 1376256, "e.ID TEMPLATE EVENTO",E.getIDTEMPLEVENT());
				v_NEXTSTEP.setIDTEMPLEVENT ( E.getIDTEMPLEVENT());
				MainFrm.DTTObj.AddAssignNewValue("D9155C66-205F-405B-9260-8F56B3DFC12B", "A65B35C3-BA17-42A4-9DF1-14A698F4CD8B", v_NEXTSTEP.getIDTEMPLEVENT());
				MainFrm.DTTObj.AddSubProc("34B4E831-BC58-4FDE-A386-9958AF420D21", "next Step.Load From DB", "");
				MainFrm.DTTObj.AddParameter("34B4E831-BC58-4FDE-A386-9958AF420D21", "CF7D9CCF-19ED-4884-A0E1-3233A1DDDCE5", "Children Level",  new IDVariant(0L) );
				v_NEXTSTEP.LoadFromDB( new IDVariant(0L).intValue());
				MainFrm.DTTObj.AddIf("A3F29586-DFD3-4719-9A20-E2BD2079BD63", "IF next Step.BLOCKTYPE == \"A\"", "");
				if (v_NEXTSTEP != null) MainFrm.DTTObj.AddToken("A3F29586-DFD3-4719-9A20-E2BD2079BD63", "A65B35C3-BA17-42A4-9DF1-14A698F4CD8B", 1376256, "next Step.BLOCKTYPE",v_NEXTSTEP.getBLOCKTYPE());
				// Only a next step of block type "A" produces a new Disposizione; any other block
				// type ends in a null return.
				if (v_NEXTSTEP.getBLOCKTYPE().equals(new IDVariant("A"), true)) {
					MainFrm.DTTObj.EnterIf("A3F29586-DFD3-4719-9A20-E2BD2079BD63", "IF next Step.BLOCKTYPE == \"A\"", "");

					// d := new ()
					Disposizione D = null;
					MainFrm.DTTObj.AddAssign("BFF5879F-1792-4776-841E-3DC84024AC1E", "d := new ()", "", D);
					D = new Disposizione(MainFrm, IMDB);
					MainFrm.DTTObj.AddAssignNewValue("BFF5879F-1792-4776-841E-3DC84024AC1E", "9B0B6F64-861B-4139-8BAD-24C62BB2CF4D", D);

					// d := e.Create WKF Disposizione From Step (next Step, chosen Flow)
					MainFrm.DTTObj.AddAssign("E85B3C25-D8EE-4E24-B250-7B27D08C91D1", "d := e.Create WKF Disposizione From Step (next Step, chosen Flow)", "", D);
					MainFrm.DTTObj.AddToken("E85B3C25-D8EE-4E24-B250-7B27D08C91D1", "A65B35C3-BA17-42A4-9DF1-14A698F4CD8B", 1376256, "next Step",v_NEXTSTEP);
					MainFrm.DTTObj.AddToken("E85B3C25-D8EE-4E24-B250-7B27D08C91D1", "FD41D1EC-0508-4B7D-8734-54B747C9DD79", 1376256, "chosen Flow",v_CHOSENFLOW);
					D = E.CreateWKFDisposizioneFromStep ( v_NEXTSTEP,  v_CHOSENFLOW);
					MainFrm.DTTObj.AddAssignNewValue("E85B3C25-D8EE-4E24-B250-7B27D08C91D1", "9B0B6F64-861B-4139-8BAD-24C62BB2CF4D", D);
					MainFrm.DTTObj.AddAssign("D0313745-5DCB-4924-A387-9DD22477EA0E", "d.NRO RIGA := NRO RIGA + 1", "", D.getNRORIGA());
					MainFrm.DTTObj.AddToken("D0313745-5DCB-4924-A387-9DD22477EA0E", "2F2B1D57-3C86-4D1E-93BB-60C2FA93462C", 1376256, "NRO RIGA",this.getNRORIGA());
					// The new row number is one past this one; for example, NRO RIGA 3 gives the
					// following Disposizione 4.
					D.setNRORIGA ( IDL.Add(this.getNRORIGA(), new IDVariant(1L)));
					MainFrm.DTTObj.AddAssignNewValue("D0313745-5DCB-4924-A387-9DD22477EA0E", "9B0B6F64-861B-4139-8BAD-24C62BB2CF4D", D.getNRORIGA());

					// d.ID UTENTE INS := Loggeduser Qapp Core.ID UTENTE
					MainFrm.DTTObj.AddAssign("40FFF8E2-DA01-4710-A2DF-A558065BD957", "d.ID UTENTE INS := Loggeduser Qapp Core.ID UTENTE", "", D.getIDUTENTEINS());
					if (MainFrm.LOGGEDUSER != null) MainFrm.DTTObj.AddToken("40FFF8E2-DA01-4710-A2DF-A558065BD957", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE",MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
					// The insert user and the last-modified user are both set to the logged user,
					// so a new Disposizione starts with the same creator and last editor.
					D.setIDUTENTEINS ( MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
					MainFrm.DTTObj.AddAssignNewValue("40FFF8E2-DA01-4710-A2DF-A558065BD957", "9B0B6F64-861B-4139-8BAD-24C62BB2CF4D", D.getIDUTENTEINS());

					// d.ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE
					MainFrm.DTTObj.AddAssign("1B6CCD70-168B-4CB1-9737-A78AFCA22241", "d.ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE", "", D.getIDUTENULTMOD());
					if (MainFrm.LOGGEDUSER != null) MainFrm.DTTObj.AddToken("1B6CCD70-168B-4CB1-9737-A78AFCA22241", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE",MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
					D.setIDUTENULTMOD ( MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
					MainFrm.DTTObj.AddAssignNewValue("1B6CCD70-168B-4CB1-9737-A78AFCA22241", "9B0B6F64-861B-4139-8BAD-24C62BB2CF4D", D.getIDUTENULTMOD());
					MainFrm.DTTObj.AddReturn("F2E00B2D-4518-4B96-B53A-E7572DABE744", "RETURN d", "", D);
			
					MainFrm.DTTObj.ExitProc("BBA96300-8790-4830-BB60-5356FAEA459A", "create Next", "Describe what this procedure is used for", 2, "Disposizione");
					return D;
				}
				MainFrm.DTTObj.EndIfBlk("A3F29586-DFD3-4719-9A20-E2BD2079BD63");
			}
			catch (Exception e)
			{
			}

			// Reached when the next step is not of type "A" or when the inner block threw.
			MainFrm.DTTObj.AddReturn("2D5962D3-9046-4C61-8A4D-EC8A88A34A01", "RETURN null   ", "", null);
			
			MainFrm.DTTObj.ExitProc("BBA96300-8790-4830-BB60-5356FAEA459A", "create Next", "Describe what this procedure is used for", 2, "Disposizione");
			return null;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("BBA96300-8790-4830-BB60-5356FAEA459A", "create Next", "", _e);
			MainFrm.ErrObj.ProcError("Disposizione", "createNext", _e);
			MainFrm.DTTObj.ExitProc("BBA96300-8790-4830-BB60-5356FAEA459A", "create Next", "", 2, "Disposizione");
			return null;
		}
	}
	// Create a new disposizione (following disposizione) based on the current one
	
	public boolean isClosed() {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			ReturnStatus = 0;
			TransCount = 0;
			// When tracing refuses entry, the result is false, the same as for an open
			// Disposizione.
			if (!MainFrm.DTTObj.EnterProc("D106B015-8F8D-404A-B3D5-1B0A02E62B60", "is Closed", "returns true if the disposizione is clsoed", 2, "Disposizione"))
				return false;

			MainFrm.DTTObj.AddSubProc("102CE4A4-0E93-45F5-B5AE-06080ABEC7D5", "Dev Tools.To Be Reviewed", "");
			DevTools.ToBeReviewed(new IDVariant("in principle it should be enough to test for esito, who is 'Y' for closed and NULL otherwise, as an extra check id utente chiusura was put, but it should be useless"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

			// is Open := Is Null (ESITO) or Is Null (DATA EFFETTIVA)
			IDVariant v_ISOPEN = null;
			MainFrm.DTTObj.AddAssign("701D3CC3-5C88-4260-BDF2-1B4E1221CE84", "is Open := Is Null (ESITO) or Is Null (DATA EFFETTIVA)", "", v_ISOPEN);
			MainFrm.DTTObj.AddToken("701D3CC3-5C88-4260-BDF2-1B4E1221CE84", "3542331C-2333-4809-9A1F-4AAA830D5E49", 1376256, "ESITO",this.getESITO());
			MainFrm.DTTObj.AddToken("701D3CC3-5C88-4260-BDF2-1B4E1221CE84", "B6CD7832-38CD-4637-A169-D7BCD245CB1A", 1376256, "DATA EFFETTIVA",this.getDATAEFFETTIV());
			// Open when either ESITO or DATA EFFETTIVA is null, so closed needs both set; for
			// example, ESITO set with no DATA EFFETTIVA still counts as open.
			v_ISOPEN =  new IDVariant( IDL.IsNull(this.getESITO()) || IDL.IsNull(this.getDATAEFFETTIV()));
			MainFrm.DTTObj.AddAssignNewValue("701D3CC3-5C88-4260-BDF2-1B4E1221CE84", "C59766C1-7861-48B6-BF3E-7626F756357B", v_ISOPEN);

			// RETURN ! is Open
			MainFrm.DTTObj.AddReturn("54B1F2C0-A191-47C6-AEFF-13F035F777A8", "RETURN C! (is Open)", "", !v_ISOPEN.booleanValue());
			
			MainFrm.DTTObj.ExitProc("D106B015-8F8D-404A-B3D5-1B0A02E62B60", "is Closed", "returns true if the disposizione is clsoed", 2, "Disposizione");
			return !v_ISOPEN.booleanValue();
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("D106B015-8F8D-404A-B3D5-1B0A02E62B60", "is Closed", "returns true if the disposizione is clsoed", _e);
			MainFrm.ErrObj.ProcError("Disposizione", "isClosed", _e);
			MainFrm.DTTObj.ExitProc("D106B015-8F8D-404A-B3D5-1B0A02E62B60", "is Closed", "returns true if the disposizione is clsoed", 2, "Disposizione");
			// An exception also yields false, so false means either open or not evaluated.
			return false;
		}
	}

   	// get an istance of a disposizione recordset from the IDATTIVITA
   	
	public static  Disposizione get ( IDVariant idAttivita, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			ReturnStatus = 0;
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("6F4B1112-ED48-497B-B9D4-E7EA2B65EFCD", "get", "", 2, "Disposizione"))
				return null;

			MainFrm.DTTObj.AddParameter("6F4B1112-ED48-497B-B9D4-E7EA2B65EFCD", "89ABCF67-A0B5-4265-BDC6-A01F0E502C3D", "id Attivita", idAttivita);

			// d := new ()
			Disposizione D = null;
			MainFrm.DTTObj.AddAssign("EBE7649C-0630-446F-91EF-B2D92D7B7703", "d := new ()", "", D);
			D = new Disposizione(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("EBE7649C-0630-446F-91EF-B2D92D7B7703", "E960B282-AC40-4796-AE66-3CD12A7838C1", D);

			// d.ID ATTIVITA := id Attivita
			MainFrm.DTTObj.AddAssign("BD2DCE6C-9D62-4113-8C01-BB0D7901E1D2", "d.ID ATTIVITA := id Attivita", "", D.getIDATTIVITA());
			MainFrm.DTTObj.AddToken("BD2DCE6C-9D62-4113-8C01-BB0D7901E1D2", "89ABCF67-A0B5-4265-BDC6-A01F0E502C3D", 1376256, "id Attivita",new IDVariant(idAttivita));
			D.setIDATTIVITA ( new IDVariant(idAttivita));
			MainFrm.DTTObj.AddAssignNewValue("BD2DCE6C-9D62-4113-8C01-BB0D7901E1D2", "E960B282-AC40-4796-AE66-3CD12A7838C1", D.getIDATTIVITA());
			try {
				MainFrm.DTTObj.AddSubProc("15A83F07-73C8-4489-833C-9341253C7BEC", "d.Load From DB", "");
				D.LoadFromDB();
			}
			catch (Exception e3)
			{
				MainFrm.DTTObj.AddException("5B7E3F89-FE94-4687-BF43-9687A4F5B357", "CATCH", "", e3, true);
				// A failed load is only traced with the id and does not stop the method, so the
				// returned Disposizione then holds just ID ATTIVITA; a null check cannot tell it
				// apart from a loaded one.
				MainFrm.DTTObj.Add(IDL.FormatMessage (new IDVariant("Impossible to retrieve disposizione with ID: |1"), idAttivita).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
			}
			MainFrm.DTTObj.AddReturn("6FEC54C9-F903-46ED-96CC-7B21F3315450", "RETURN d", "", D);
		
			MainFrm.DTTObj.ExitProc("6F4B1112-ED48-497B-B9D4-E7EA2B65EFCD", "get", "Describe what this procedure is used for", 2, "Disposizione");
			return D;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("6F4B1112-ED48-497B-B9D4-E7EA2B65EFCD", "get", "", _e);
			MainFrm.ErrObj.ProcError("Disposizione", "get", _e);
			MainFrm.DTTObj.ExitProc("6F4B1112-ED48-497B-B9D4-E7EA2B65EFCD", "get", "", 2, "Disposizione");
			// Null only when something outside the load fails; a failed load still returns the
			// object.
			return null;
		}
	}

}
