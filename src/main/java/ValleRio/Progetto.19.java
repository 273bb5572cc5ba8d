package ValleRio;
import NESToolbox.SH;

import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

public class Progetto extends MainModule implements IMainModule {
	public static Progetto getFromDB(IDVariant mainId, IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		// ----------------------------------------------------------------------------------------------
		// GET PROGETTO FROM DB
		// ----------------------------------------------------------------------------------------------

		StringBuffer ErrorContext = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		try {
			TransCount = 0;
			// When the trace refuses entry, this returns null without loading. Callers must handle
			// null both here and after any exception.
			if (!MainFrm.DTTObj.EnterProc("156E5F80-F8A0-4463-904C-4A8C3745BBD8", "get From DB", "", 2, "Progetto"))
				return null;

			MainFrm.DTTObj.AddParameter("156E5F80-F8A0-4463-904C-4A8C3745BBD8", "C3BA0AF3-E27E-41F9-994E-8112307D5CBD",
					"main Id", mainId);

			MainFrm.DTTObj.AddParameter("156E5F80-F8A0-4463-904C-4A8C3745BBD8", "59FAFA0D-18E8-455E-BD66-960929630C37",
					"loading Mode", loadingMode);

			// LOCAL DATA DECLARATIONS

			Progetto P = null;

			// The trace records the assignment before it runs and the new value after it, through
			// AddAssignNewValue. These calls must stay around the retrieve call in this order.
			MainFrm.DTTObj.AddAssign("3D8D4475-04C1-4404-811B-FA4446858706",
					"p := Cast (Main Module.retrieve (Progetti, main Id, loading Mode))", "", P);

			MainFrm.DTTObj.AddToken("3D8D4475-04C1-4404-811B-FA4446858706", "5D55A41F-F881-4E39-9684-8D58A9885698",
					589824, "Progetti", new IDVariant(38L));

			MainFrm.DTTObj.AddToken("3D8D4475-04C1-4404-811B-FA4446858706", "C3BA0AF3-E27E-41F9-994E-8112307D5CBD",
					1376256, "main Id", mainId);

			MainFrm.DTTObj.AddToken("3D8D4475-04C1-4404-811B-FA4446858706", "59FAFA0D-18E8-455E-BD66-960929630C37",
					1376256, "loading Mode", loadingMode);

			// 38 selects the kind of record to fetch and must stay equal to the value getKordApp
			// returns. Because of the cast, a record of another type throws here, and the handler
			// then returns null.
			P = (Progetto) MainModule.retrieve(new IDVariant(38L), mainId, loadingMode, MainFrm, IMDB);

			MainFrm.DTTObj.AddAssignNewValue("3D8D4475-04C1-4404-811B-FA4446858706",
					"20CD0F55-DCF9-47C1-A60A-7D42D40C34FC", P);

			MainFrm.DTTObj.AddReturn("B908EDAD-2BFB-484D-9782-6AFB97BF4BD0", "RETURN p", "", P);

			MainFrm.DTTObj.ExitProc("156E5F80-F8A0-4463-904C-4A8C3745BBD8", "get From DB",
					"Describe what this procedure is used for", 2, "Progetto");

			return P;

		} catch (Exception _e) {
			// ----------------------------------------------------------------------------------------------------------
			// STANDARD EXCEPTION HANDLING FOR PROCEDURES
			// ----------------------------------------------------------------------------------------------------------

			MainFrm.DTTObj.AddException("156E5F80-F8A0-4463-904C-4A8C3745BBD8", "get From DB", "", _e);

			// The error is reported through ErrObj, and null is returned instead of the exception
			// propagating.
			MainFrm.ErrObj.ProcError("Progetto", "getFromDB", _e);

			MainFrm.DTTObj.ExitProc("156E5F80-F8A0-4463-904C-4A8C3745BBD8", "get From DB", "", 2, "Progetto");

			return null;
		}

	}

	/**************************************************************************************************
	 * ATTIVITÀ: collection of the project's activities
	 */

	public IDCollection ATTIVITA = new IDCollection();

	/**************************************************************************************************
	 * MODULE CLASS VARIABLES
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Instance methods use these two fields for tracing and database access. The static getFromDB
	 * takes its own copies as parameters instead.
	 */
	private IMDBObj IMDB;

	/**************************************************************************************************
	 * PUBLIC METHODS SECTION
	 */

	@Override
	public IDVariant getTypeID() {
		// ----------------------------------------------------------------------------------------------
		// GET TYPE ID
		// ----------------------------------------------------------------------------------------------

		StringBuffer ErrorContext = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		try {
			TransCount = 0;
			// When trace entry is refused or an error occurs, the result is an empty IDVariant,
			// not null.
			if (!MainFrm.DTTObj.EnterProc("DDFF303B-46F9-405F-B1BC-7C4EAE14EDAE", "get Type ID", "", 2, "Progetto"))
				return new IDVariant();

			MainFrm.DTTObj.AddReturn("D6E8DB27-CF82-4560-B4D3-CB32ECDD3CB1", "RETURN ID TIPO PROGETTO", "",
					getIDTIPOPROGET());

			MainFrm.DTTObj.ExitProc("DDFF303B-46F9-405F-B1BC-7C4EAE14EDAE", "get Type ID",
					"Descrivi lo scopo di questa funzione...", 2, "Progetto");
			// getIDTIPOPROGET is read twice, once for the trace and once for the result, so the
			// traced value and the returned value come from separate reads.
			return getIDTIPOPROGET();

		} catch (Exception _e) {
			// ----------------------------------------------------------------------------------------------------------
			// STANDARD EXCEPTION HANDLING FOR PROPERTIES
			// ----------------------------------------------------------------------------------------------------------

			MainFrm.DTTObj.AddException("DDFF303B-46F9-405F-B1BC-7C4EAE14EDAE", "get Type ID", "", _e);
			MainFrm.ErrObj.ProcError("Progetto", "getTypeID", _e);


			MainFrm.DTTObj.ExitProc("DDFF303B-46F9-405F-B1BC-7C4EAE14EDAE", "get Type ID", "", 2, "Progetto");
			return new IDVariant();
		}

	} // getTypeID method for Progetto module

	@Override
	public IDVariant getKordApp() {
		// ----------------------------------------------------------------------------------------------
		// GET KORD APP
		// ----------------------------------------------------------------------------------------------

		StringBuffer ErrorContext = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("A2E679E7-3CD7-48BD-A30D-62766F1D4640", "get Kord App", "", 2, "Progetto"))
				return new IDVariant();

			MainFrm.DTTObj.AddReturn("01A94436-4455-47BF-816E-AEFA43A4B176", "RETURN Progetti", "",
					new IDVariant(38L));

			MainFrm.DTTObj.ExitProc("A2E679E7-3CD7-48BD-A30D-62766F1D4640", "get Kord App",
					"Descrivi lo scopo di questa funzione...", 2, "Progetto");
			// This is the same constant getFromDB passes to retrieve. Changing one without the
			// other makes loaded records fail the cast there.
			return new IDVariant(38L);

		} catch (Exception _e) {
			// ----------------------------------------------------------------------------------------------------------
			// STANDARD EXCEPTION HANDLING FOR PROPERTIES
			// ----------------------------------------------------------------------------------------------------------

			MainFrm.DTTObj.AddException("A2E679E7-3CD7-48BD-A30D-62766F1D4640", "get Kord App", "", _e);
			MainFrm.ErrObj.ProcError("Progetto", "getKordApp", _e);


			MainFrm.DTTObj.ExitProc("A2E679E7-3CD7-48BD-A30D-62766F1D4640", "get Kord App", "", 2, "Progetto");
			return new IDVariant();
		}

	} // getKordApp method for Progetto module

	public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {
		// ----------------------------------------------------------------------------------------------
		// EVENT RAISED BY THE DOCUMENT AFTER LOADING FROM THE DATABASE
		// ----------------------------------------------------------------------------------------------

		StringBuffer ErrorContext = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("DAC69397-2746-42B2-B58C-0DDDF194CB81", "After Load", "", 0, "Progetto"))
				return;

			MainFrm.DTTObj.AddParameter("DAC69397-2746-42B2-B58C-0DDDF194CB81", "892A8AF6-9B03-4BAC-967B-A4F351E3CD99",
					"Already Loaded", AlreadyLoaded);

			MainFrm.DTTObj.AddParameter("DAC69397-2746-42B2-B58C-0DDDF194CB81", "A2F92BBD-7961-42EB-BB19-6E269806F48C",
					"Loaded Collections", LoadedCollections);

			// LOCAL DATA DECLARATIONS

			IDVariant v_ISQUICLOAREQ = null;

			MainFrm.DTTObj.AddAssign("99B5FFFA-1409-4236-93BE-BC50E5FA10AA",
					"Is Quick Load Requested := quick Load Requested ()", "", v_ISQUICLOAREQ);

			v_ISQUICLOAREQ = new IDVariant(super.quickLoadRequested());

			MainFrm.DTTObj.AddAssignNewValue("99B5FFFA-1409-4236-93BE-BC50E5FA10AA",
					"103AF831-B47B-43A5-A4D7-7633D1FF3B62", v_ISQUICLOAREQ);

			MainFrm.DTTObj.AddIf("62DA2685-3A34-4202-817E-8A8E7B98E8AC", "IF Is Quick Load Requested", "");

			MainFrm.DTTObj.AddToken("62DA2685-3A34-4202-817E-8A8E7B98E8AC", "103AF831-B47B-43A5-A4D7-7633D1FF3B62",
					1376256, "Is Quick Load Requested", v_ISQUICLOAREQ.booleanValue());

			// A quick load leaves the procedure at once. EndIfBlk below is recorded only when no
			// quick load was requested.
			if (v_ISQUICLOAREQ.booleanValue()) {
				MainFrm.DTTObj.EnterIf("62DA2685-3A34-4202-817E-8A8E7B98E8AC", "IF Is Quick Load Requested", "");

				MainFrm.DTTObj.ExitProc("DAC69397-2746-42B2-B58C-0DDDF194CB81", "After Load",
						"Event raised by the document after loading from the database", 0, "Progetto");
				return;
			}

			MainFrm.DTTObj.EndIfBlk("62DA2685-3A34-4202-817E-8A8E7B98E8AC");

			MainFrm.DTTObj.ExitProc("DAC69397-2746-42B2-B58C-0DDDF194CB81", "After Load", "", 0, "Progetto");

		} catch (Exception _e) {
			// ----------------------------------------------------------------------------------------------------------
			// STANDARD EXCEPTION HANDLING FOR PROCEDURES
			// ----------------------------------------------------------------------------------------------------------

			MainFrm.DTTObj.AddException("DAC69397-2746-42B2-B58C-0DDDF194CB81", "After Load", "", _e);

			MainFrm.ErrObj.ProcError("Progetto", "AfterLoad", _e);

			MainFrm.DTTObj.ExitProc("DAC69397-2746-42B2-B58C-0DDDF194CB81", "After Load", "", 0, "Progetto");

		}

	}

	@Override
	public IDVariant getDescription() {
		// ----------------------------------------------------------------------------------------------
		// GET DESCRIPTION
		// ----------------------------------------------------------------------------------------------

		StringBuffer ErrorContext = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("EA07A485-F858-4B06-B52C-F9F04C7DA9F2", "get Description", "", 2, "Progetto"))
				return new IDVariant();

			// LOCAL DATA DECLARATIONS

			IDVariant v_DESCRIPTION = null;

			MainFrm.DTTObj.AddAssign("AD4FF7FE-ACC1-4B80-9583-345A0FA54A57",
					"description := SH.Concat (COD PROGETTO, DESCR PROGETTO, \" \")", "", v_DESCRIPTION);

			MainFrm.DTTObj.AddToken("AD4FF7FE-ACC1-4B80-9583-345A0FA54A57", "E19847F6-4B9D-47E1-99B6-35DDD1A48F32",
					1376256, "COD PROGETTO", getCODPROGETTO());

			MainFrm.DTTObj.AddToken("AD4FF7FE-ACC1-4B80-9583-345A0FA54A57", "2B4A7A84-C991-49BA-878F-E66CE644EF20",
					1376256, "DESCR PROGETTO", getDESCRPROGETT());

			// Joins the project code and description with a single space. For example, code "P01"
			// and description "Roof" give "P01 Roof".
			v_DESCRIPTION = SH.Concat(getCODPROGETTO(), getDESCRPROGETT(), new IDVariant(" "),
					MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

			MainFrm.DTTObj.AddAssignNewValue("AD4FF7FE-ACC1-4B80-9583-345A0FA54A57",
					"37F5FBC0-4456-4C02-BE67-BBA923A1D6B2", v_DESCRIPTION);

			MainFrm.DTTObj.AddReturn("F3F6B3EA-20C5-462E-BCA4-91A26EFEAD4F", "RETURN description", "", v_DESCRIPTION);

			MainFrm.DTTObj.ExitProc("EA07A485-F858-4B06-B52C-F9F04C7DA9F2", "get Description",
					"Describe the purpose of this function...", 2, "Progetto");
			return v_DESCRIPTION;

		} catch (Exception _e) {
			// ----------------------------------------------------------------------------------------------------------
			// STANDARD EXCEPTION HANDLING FOR PROPERTIES
			// ----------------------------------------------------------------------------------------------------------

			MainFrm.DTTObj.AddException("EA07A485-F858-4B06-B52C-F9F04C7DA9F2", "get Description", "", _e);

			MainFrm.ErrObj.ProcError("Progetto", "getDescription", _e);

			MainFrm.DTTObj.ExitProc("EA07A485-F858-4B06-B52C-F9F04C7DA9F2", "get Description", "", 2, "Progetto");
			return new IDVariant();
		}

	} // getDescription method for Progetto module

	/**************************************************************************************************
	 * EVENTS SECTION
	 */

	public void OnInit() {
		// ----------------------------------------------------------------------------------------------
		// ON INIT
		// ----------------------------------------------------------------------------------------------

		StringBuffer ErrorContext = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("5ED5C9E5-EB12-4E44-BEFF-00A11F62B996", "On Init", "", 0, "Progetto"))
				return;

			// PROCEDURE BLOCK

			// ----------------------------------------------------------------------------------------------
			// GET A NEW ID
			// ----------------------------------------------------------------------------------------------

			MainFrm.DTTObj.AddAssign("8F993F9D-3406-41C5-BB2C-2538E9B684B2",
					"ID PROGETTO := Sequence.get Next Sequence (PRGN_ID_PROGETTO, ??)", "", getIDPROGETTO());

			MainFrm.DTTObj.AddToken("8F993F9D-3406-41C5-BB2C-2538E9B684B2", "B073F1B2-CB1F-46FE-9E7A-B8E2FFB0D08F",
					589824, "PRGN_ID_PROGETTO", new IDVariant("PRGN_ID_PROGETTO"));

			// Each project takes its ID from the PRGN_ID_PROGETTO sequence when initialised. If
			// the sequence call throws, the ID keeps its previous value.
			setIDPROGETTO(Sequence.getNextSequence(new IDVariant("PRGN_ID_PROGETTO"), new IDVariant(-1L), MainFrm, IMDB));

			MainFrm.DTTObj.AddAssignNewValue("8F993F9D-3406-41C5-BB2C-2538E9B684B2",
					"B8B9FA5E-374C-4786-86DE-10488B714D28", getIDPROGETTO());

			MainFrm.DTTObj.ExitProc("5ED5C9E5-EB12-4E44-BEFF-00A11F62B996", "On Init", "", 0, "Progetto");

		} catch (Exception _e) {
			// ----------------------------------------------------------------------------------------------------------
			// STANDARD EXCEPTION HANDLING FOR PROCEDURES
			// ----------------------------------------------------------------------------------------------------------

			MainFrm.DTTObj.AddException("5ED5C9E5-EB12-4E44-BEFF-00A11F62B996", "On Init", "", _e);

			// Errors are logged and swallowed here, so the caller is not told when no new ID was
			// assigned.
			MainFrm.ErrObj.ProcError("Progetto", "OnInit", _e);

			MainFrm.DTTObj.ExitProc("5ED5C9E5-EB12-4E44-BEFF-00A11F62B996", "On Init", "", 0, "Progetto");

		}

	}

	@Override
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
		// ----------------------------------------------------------------------------------------------
		// BEFORE SAVE
		// ----------------------------------------------------------------------------------------------

		StringBuffer ErrorContext = new StringBuffer();
		int TransCount = 0, ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("4B963B34-A92F-450A-A80D-F52437285CEA", "Before Save", "", 0, "Progetto"))
				return;

			MainFrm.DTTObj.AddParameter("4B963B34-A92F-450A-A80D-F52437285CEA", "0AA5D54A-F1C0-4338-B8AB-66200396906D",
					"Skip", Skip);

			MainFrm.DTTObj.AddParameter("4B963B34-A92F-450A-A80D-F52437285CEA", "F6FD29BD-72C4-4C72-AB43-79037F06568A",
					"Cancel", Cancel);

			MainFrm.DTTObj.AddParameter("4B963B34-A92F-450A-A80D-F52437285CEA", "3BD43C33-03F3-4779-AEE4-B165549FCE24",
					"Phase", Phase);

			// PROCEDURE BLOCK

			MainFrm.DTTObj.AddIf("D22BAC4C-D54B-48B3-970C-EDBDBDF7E33F", "IF Phase == Pre Save", "");

			MainFrm.DTTObj.AddToken("D22BAC4C-D54B-48B3-970C-EDBDBDF7E33F", "3BD43C33-03F3-4779-AEE4-B165549FCE24",
					1376256, "Phase", Phase);

			MainFrm.DTTObj.AddToken("D22BAC4C-D54B-48B3-970C-EDBDBDF7E33F", "D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A",
					589824, "Pre Save", new IDVariant(0L));

			// Only phase 0, traced as Pre Save, runs the cascade. Any other phase goes straight to
			// the trace exit and changes nothing.
			if (Phase.equals(new IDVariant(0L), true)) {
				MainFrm.DTTObj.EnterIf("D22BAC4C-D54B-48B3-970C-EDBDBDF7E33F", "IF Phase == Pre Save", "");

				MainFrm.DTTObj.AddIf("DD9FAC0C-BA8E-4708-8219-948E4F843C67", "IF Deleted", "");

				// Cascade: when this project is deleted, every row in ATTIVITA is also flagged
				// deleted during the pre-save phase, so the child rows carry the deletion flag
				// too.
				if (Deleted()) {
					MainFrm.DTTObj.EnterIf("DD9FAC0C-BA8E-4708-8219-948E4F843C67", "IF Deleted", "");

					// ----------------------------------------------------------------------------------------------
					// CASCADE DELETION
					// ----------------------------------------------------------------------------------------------

					int DTT_C4 = 0;
					MainFrm.DTTObj.AddForEach("88E7DA56-D68F-47C2-BBB6-8DB76764FE2B", "FOR EACH Attivit\u00e0 ROW", "");

					ListIterator L4 = this.ATTIVITA.GetLoopCollection().listIterator();
					for (; L4.hasNext();) {
						// Every element of ATTIVITA must be an Attivitue0. Any other type throws
						// ClassCastException here, and the handler below rethrows it.
						Attivitue0 C4_ATTIVITA = (Attivitue0) L4.next();

						DTT_C4++;
						// CheckLoop can end the loop early. When it does, the remaining activities
						// keep their current Deleted flag.
						if (!MainFrm.DTTObj.CheckLoop("88E7DA56-D68F-47C2-BBB6-8DB76764FE2B", DTT_C4))
							break;

						MainFrm.DTTObj.AddAssign("4970E700-99FD-471C-B5BA-5EE3247D6D02", "a.Deleted := true", "",
								C4_ATTIVITA.Deleted());

						MainFrm.DTTObj.AddToken("4970E700-99FD-471C-B5BA-5EE3247D6D02",
								"78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
								new IDVariant(-1L).booleanValue());

						// The -1 constant is the value traced as "true" just above. The flag is
						// set on every row, including rows already deleted.
						C4_ATTIVITA.set_Deleted(new IDVariant(-1L).booleanValue());
						MainFrm.DTTObj.AddAssignNewValue("4970E700-99FD-471C-B5BA-5EE3247D6D02",
								"5B2536D2-2107-4220-A92C-2796731C376F", C4_ATTIVITA.Deleted());

					} // LOOPING ON ATTIVITÀ ROWS

					MainFrm.DTTObj.EndForEach("88E7DA56-D68F-47C2-BBB6-8DB76764FE2B", "FOR EACH Attivit\u00e0 ROW", "",
							DTT_C4);

				}

				MainFrm.DTTObj.EndIfBlk("DD9FAC0C-BA8E-4708-8219-948E4F843C67");

			}

			MainFrm.DTTObj.EndIfBlk("D22BAC4C-D54B-48B3-970C-EDBDBDF7E33F");

			MainFrm.DTTObj.ExitProc("4B963B34-A92F-450A-A80D-F52437285CEA", "Before Save", "", 0, "Progetto");
			return;

		} catch (Exception _e) {
			// ----------------------------------------------------------------------------------------------------------
			// EXCEPTION HANDLING FOR EVENTS (RETHROWN)
			// ----------------------------------------------------------------------------------------------------------

			MainFrm.DTTObj.AddException("4B963B34-A92F-450A-A80D-F52437285CEA", "Before Save", "", _e);

			MainFrm.DTTObj.ExitProc("4B963B34-A92F-450A-A80D-F52437285CEA", "Before Save", "", 0, "Progetto");

			// Unlike the other methods here, a failure in Before Save is not swallowed. After the
			// trace is closed, the exception is rethrown wrapped in a RuntimeException, so the
			// caller sees the save fail instead of getting a default result.
			throw new RuntimeException("BeforeSave - " + _e.getMessage(), _e);
		}

	}

} // END OF Progetto CLASS
