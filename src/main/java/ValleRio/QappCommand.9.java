package ValleRio;

import NESToolbox.DOHelper;

import com.progamma.Collection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Document that holds one Qapp command. Every method follows one pattern: trace entry, do the
 * work, trace exit, and on any exception report it through ErrObj and return a fallback (false, an
 * empty variant, -1 or null) instead of throwing.
 */
public class QappCommand extends IDDocument {
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	private QappCommandParameters QAPPCOMMPARA = null;

	/**
	 * filter Is A Semi Colon Separated List Of Integers
	 * Check if Filter is in the format 324;23;23 excluding all other cases
	 */
	private boolean filterIsASemiColonSeparatedListOfIntegers() {
		StringBuffer TmpStr = new StringBuffer();
		int dttTransIdx = 0;
		int dttRetVal = 0;
		boolean Result = false;
		try {
			dttTransIdx = 0;
			// When tracing refuses entry, the method returns false without running the check.
			if (!MainFrm.DTTObj.EnterProc("6C969958-C6AA-4D63-8E6D-ED3419690C8C", "filter Is ASemi Colon Separated List Of Integers", "Check if Filter is in the format 324;23;23 excluding all other cases", 2, "Qapp Command")) {
				return Result;
			}
			MainFrm.DTTObj.AddReturn("8972A817-5E56-4A8A-8E88-2E4D76A90888", "RETURN Tools.Valid Char Separated List Of Positive Integers (FILTER, ??)", "", "");
			MainFrm.DTTObj.ExitProc("6C969958-C6AA-4D63-8E6D-ED3419690C8C", "filter Is ASemi Colon Separated List Of Integers", "Check if Filter is in the format 324;23;23 excluding all other cases", 2, "Qapp Command");
			// The trace exit is recorded before the delegated check runs, so its result is not
			// traced. Only ";" is accepted as the separator.
			return(Tools.ValidCharSeparatedListOfPositiveIntegers(getFILTER(),
					new IDVariant(";"),
					MainFrm, IMDB));
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("6C969958-C6AA-4D63-8E6D-ED3419690C8C", "filter Is ASemi Colon Separated List Of Integers", "Check if Filter is in the format 324;23;23 excluding all other cases", e);
			MainFrm.ErrObj.ProcError("QappCommand", "filterIsASemiColonSeparatedListOfIntegers", e);
			MainFrm.DTTObj.ExitProc("6C969958-C6AA-4D63-8E6D-ED3419690C8C", "filter Is ASemi Colon Separated List Of Integers", "Check if Filter is in the format 324;23;23 excluding all other cases", 2, "Qapp Command");
			// Any exception counts as an invalid filter.
			return Result;
		}
	}

	/** 
	 * get Error Messages 
	 */
	private IDVariant getErrorMessages() {
		StringBuffer TmpStr = new StringBuffer();
		int dttTransIdx = 0;
		int dttRetVal = 0;
		IDVariant Result = new IDVariant();

		try {
			dttTransIdx = 0;
			if (!MainFrm.DTTObj.EnterProc("FA55A9A5-CFAD-4415-B2AA-80C7FC253CF5", "get Error Messages", "", 2, "Qapp Command")) {
				return Result;
			}
			// The result starts from this value, so an empty error collection still returns it
			// rather than a null variant.
			Result = new IDVariant(0, 5);
			Collection c = null;
			MainFrm.DTTObj.AddAssign("FB905E82-2BC3-4D0B-800E-57236C3054B0", "c := new ()", "", c);
			c = new Collection();
			MainFrm.DTTObj.AddAssignNewValue("FB905E82-2BC3-4D0B-800E-57236C3054B0", "370BBE0A-0441-4B21-9062-8F7C33CD188C", c);
			MainFrm.DTTObj.AddSubProc("E85523B0-BF1B-4631-B6A9-EC45909CA6E7", "Qapp Command.Get Document Errors", "");
			MainFrm.DTTObj.AddParameter("E85523B0-BF1B-4631-B6A9-EC45909CA6E7", "03A43DF9-5D1D-4663-BEF2-B4CD4B7EB643", "Coll", c);
			// Fills c with this document's current errors, one string per entry.
			GetDocErrors(c.GetNative());
			IDVariant i = new IDVariant(0, 1);
			int dttLoopCount_0 = 0;

			MainFrm.DTTObj.AddWhile("6AC28964-B8F7-4027-9B42-86C6FCD3321F", "WHILE i < c.Count ()", "");
			MainFrm.DTTObj.AddToken("6AC28964-B8F7-4027-9B42-86C6FCD3321F", "F4A2403C-DFE6-473B-A030-D06F91D16475", 0x150000, "i", i);
			if (c != null) {
				MainFrm.DTTObj.AddToken("6AC28964-B8F7-4027-9B42-86C6FCD3321F", "370BBE0A-0441-4B21-9062-8F7C33CD188C", 0x150000, "c.Count ()", new IDVariant(c.Count()));
			}
			// The bound is re-read from c.Count() on every pass, so the loop ends after the last
			// error. An empty collection skips the loop entirely.
			while(i.compareTo(new IDVariant(c.Count()), true) < 0) {
				dttLoopCount_0 = dttLoopCount_0 + 1;

				// The tracer may stop the loop early, and the messages joined so far are returned.
				if (!MainFrm.DTTObj.CheckLoop("6AC28964-B8F7-4027-9B42-86C6FCD3321F", dttLoopCount_0)) break;

				MainFrm.DTTObj.AddAssign("A63A5B7F-1118-439B-914F-CA547CEC3BCA", "errors := Tools.Concatenate (errors, c.Get String (i), \" - \")", "", Result);
				MainFrm.DTTObj.AddToken("A63A5B7F-1118-439B-914F-CA547CEC3BCA", "F97152CE-2F55-4715-B8E3-5DF7A3B3A39D", 0x150000, "errors", Result);
				if (c != null) {
					MainFrm.DTTObj.AddToken("A63A5B7F-1118-439B-914F-CA547CEC3BCA", "370BBE0A-0441-4B21-9062-8F7C33CD188C", 0x150000, "c.Get String (i)", new IDVariant(c.GetString(i.intValue())));
				}
				MainFrm.DTTObj.AddToken("A63A5B7F-1118-439B-914F-CA547CEC3BCA", "F4A2403C-DFE6-473B-A030-D06F91D16475", 0x150000, "i", i);
				// Each message is appended through Tools.Concatenate with " - " as the separator.
				Result = Tools.Concatenate ( Result,  new IDVariant(c.GetString(i.intValue())),  new IDVariant(" - "),  MainFrm,  IMDB);
				MainFrm.DTTObj.AddAssignNewValue("A63A5B7F-1118-439B-914F-CA547CEC3BCA", "F97152CE-2F55-4715-B8E3-5DF7A3B3A39D", Result);
				MainFrm.DTTObj.AddAssign("C215E3C4-8947-4E7C-83C7-919F3BBA0BDC", "i := i + 1", "", i);
				MainFrm.DTTObj.AddToken("C215E3C4-8947-4E7C-83C7-919F3BBA0BDC", "F4A2403C-DFE6-473B-A030-D06F91D16475", 0x150000, "i", i);
				i = IDL.Add(i,  new IDVariant(1L));
				MainFrm.DTTObj.AddAssignNewValue("C215E3C4-8947-4E7C-83C7-919F3BBA0BDC", "F4A2403C-DFE6-473B-A030-D06F91D16475", i);
				MainFrm.DTTObj.AddToken("6AC28964-B8F7-4027-9B42-86C6FCD3321F", "F4A2403C-DFE6-473B-A030-D06F91D16475", 0x150000, "i", i);
				if (c != null) {
					MainFrm.DTTObj.AddToken("6AC28964-B8F7-4027-9B42-86C6FCD3321F", "370BBE0A-0441-4B21-9062-8F7C33CD188C", 0x150000, "c.Count ()", new IDVariant(c.Count()));
				}
			}
			MainFrm.DTTObj.EndWhile("6AC28964-B8F7-4027-9B42-86C6FCD3321F", "WHILE i < c.Count ()", "", dttLoopCount_0);
			MainFrm.DTTObj.AddReturn("16A95EE1-0516-433E-808A-B8E5F8902439", "RETURN errors", "", Result);
			MainFrm.DTTObj.ExitProc("FA55A9A5-CFAD-4415-B2AA-80C7FC253CF5", "get Error Messages", "Describe what this procedure is used for", 2, "Qapp Command");
			return Result;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("FA55A9A5-CFAD-4415-B2AA-80C7FC253CF5", "get Error Messages", "", e);
			MainFrm.ErrObj.ProcError("QappCommand", "getErrorMessages", e);
			MainFrm.DTTObj.ExitProc("FA55A9A5-CFAD-4415-B2AA-80C7FC253CF5", "get Error Messages", "", 2, "Qapp Command");
			// On failure an empty variant is returned, not the messages joined so far.
			return new IDVariant();
		}
	}

	/** 
	 * It validates the commands and if a error is found it uses the Document Errors to give an readable Exception
	 * generate Readable Exceptions 
	 */
	public int generateReadableExceptions() {
		StringBuffer TmpStr = new StringBuffer();
		int dttTransIdx = 0;
		int dttRetVal = 0;
		int Result = 0;

		try {
			dttTransIdx = 0;
			if (!MainFrm.DTTObj.EnterProc("EF9671B6-67E4-4ADD-91E0-733104DA1DC7", "generate Readable Exceptions", "validates the documetn and gives an DTTError useful for the Qapp creator", 3, "Qapp Command")) {
				return Result;
			}
			IDVariant validDocument = null;
			MainFrm.DTTObj.AddAssign("01B0570F-8CCC-4CFC-AF0D-CCEF7DC8A9C0", "valid Document := Validate (??, ??)", "", validDocument);
			// Validate runs the document's own checks. Its errors are read back below through
			// DOHelper.
			validDocument = new IDVariant(Validate());
			MainFrm.DTTObj.AddAssignNewValue("01B0570F-8CCC-4CFC-AF0D-CCEF7DC8A9C0", "DCECE2CF-3CA3-4611-B8D5-DB71B9DF1811", validDocument);
			MainFrm.DTTObj.AddIf("32BD6F7D-0EF7-4E77-9781-4C57FA71A86F", "IF C! (valid Document)", "");
			MainFrm.DTTObj.AddToken("32BD6F7D-0EF7-4E77-9781-4C57FA71A86F", "DCECE2CF-3CA3-4611-B8D5-DB71B9DF1811", 0x150000, "valid Document", validDocument.booleanValue());
			if (!validDocument.booleanValue()) {
				MainFrm.DTTObj.EnterIf("32BD6F7D-0EF7-4E77-9781-4C57FA71A86F", "IF C! (valid Document)", "");
				IDVariant documentErrors = null;
				MainFrm.DTTObj.AddAssign("65D27B72-F05E-4CB0-BB4A-649B84B76974", "document Errors := DO Helper.get Document Errors As String (Qapp Command, ??)", "", documentErrors);
				MainFrm.DTTObj.AddToken("65D27B72-F05E-4CB0-BB4A-649B84B76974", "B8AC6D86-AE4A-4FC4-9345-706262A77A36", 0x210000, "Qapp Command", this);
				// Uses the NESToolbox object's MainFrm and IMDB rather than this class's fields.
				documentErrors = DOHelper.getDocumentErrorsAsString(this,  new IDVariant(" - "),  MainFrm.NESToolboxObject.MainFrm,  MainFrm.NESToolboxObject.IMDB);
				MainFrm.DTTObj.AddAssignNewValue("65D27B72-F05E-4CB0-BB4A-649B84B76974", "5AECFF4D-BF5C-4ABA-A1D4-280BD87A09F3", documentErrors);
				IDVariant exceptionMessage = null;
				MainFrm.DTTObj.AddAssign("134C1685-7068-44A2-B6D6-FF1F66BCB23D", "exception Message := Format Message (\"Command |1 - Errors: |2\", Url Command, document Errors, ??, ??, ??)", "", exceptionMessage);
				MainFrm.DTTObj.AddToken("134C1685-7068-44A2-B6D6-FF1F66BCB23D", "2A437410-8B8E-4746-A451-D9BE0CA49CD3", 0x150000, "Url Command", getURLCOMMAND());
				MainFrm.DTTObj.AddToken("134C1685-7068-44A2-B6D6-FF1F66BCB23D", "5AECFF4D-BF5C-4ABA-A1D4-280BD87A09F3", 0x150000, "document Errors", documentErrors);
				// With URL command "x" and errors "e1 - e2", this gives "Command x - Errors: e1 -
				// e2".
				exceptionMessage = IDL.FormatMessage( new IDVariant("Command |1 - Errors: |2"), getURLCOMMAND(), documentErrors);
				MainFrm.DTTObj.AddAssignNewValue("134C1685-7068-44A2-B6D6-FF1F66BCB23D", "BE4B9A5B-2F95-4E1B-B1DF-8FA4AA11DA98", exceptionMessage);
				MainFrm.DTTObj.Add(exceptionMessage.stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
				MainFrm.DTTObj.AddSubProc("3FABD9F3-90D2-4422-8BD3-A985A6ABD24C", "Qapp Core.Message Box", "better to display also a message box (and not THROW) so for browser sessions debugging is faster");
				MainFrm.DTTObj.AddParameter("3FABD9F3-90D2-4422-8BD3-A985A6ABD24C", "0B743925-BE7E-4F7B-8960-C99E42759EB4", "Message", exceptionMessage);
				// The message is shown as an alert and added to the trace, and nothing is thrown.
				// The caller sees 0 whether or not the document was valid.
				MainFrm.set_AlertMessage(exceptionMessage);
			}
			MainFrm.DTTObj.EndIfBlk("32BD6F7D-0EF7-4E77-9781-4C57FA71A86F");
			MainFrm.DTTObj.ExitProc("EF9671B6-67E4-4ADD-91E0-733104DA1DC7", "generate Readable Exceptions", "validates the documetn and gives an DTTError useful for the Qapp creator", 3, "Qapp Command");
			return Result;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("EF9671B6-67E4-4ADD-91E0-733104DA1DC7", "generate Readable Exceptions", "validates the documetn and gives an DTTError useful for the Qapp creator", e);
			MainFrm.ErrObj.ProcError("QappCommand", "generateReadableExceptions", e);
			MainFrm.DTTObj.ExitProc("EF9671B6-67E4-4ADD-91E0-733104DA1DC7", "generate Readable Exceptions", "validates the documetn and gives an DTTError useful for the Qapp creator", 3, "Qapp Command");
			// -1 is returned only when an exception occurs during validation or message building.
			return -1;
		}
	}

	/** 
	 * set QApp Command Parameters 
	 */
	public int setQAppCommandParameters(QappCommandParameters qappCommandParameters) {
		StringBuffer TmpStr = new StringBuffer();
		int dttTransIdx = 0;
		int dttRetVal = 0;
		int Result = 0;

		try {
			dttTransIdx = 0;
			if (!MainFrm.DTTObj.EnterProc("DFEC2BBF-5F33-4045-935D-73EF84772A87", "set QApp Command Parameters", "", 3, "Qapp Command")) {
				return Result;
			}
			MainFrm.DTTObj.AddParameter("DFEC2BBF-5F33-4045-935D-73EF84772A87", "C9714D71-75D7-4B21-8FB4-592880AEA643", "qapp Command Parameters", qappCommandParameters);
			MainFrm.DTTObj.AddAssign("82F5AC3C-8B32-403C-AA0B-F73D6A2CBEA2", "Qapp Command Parameters := qapp Command Parameters", "", QAPPCOMMPARA);
			MainFrm.DTTObj.AddToken("82F5AC3C-8B32-403C-AA0B-F73D6A2CBEA2", "C9714D71-75D7-4B21-8FB4-592880AEA643", 0x150000, "qapp Command Parameters", qappCommandParameters);
			// The reference is stored as given, before EndTrans runs. A null argument leaves the
			// field null and returns -1 when EndTrans fails.
			QAPPCOMMPARA = qappCommandParameters;
			MainFrm.DTTObj.AddAssignNewValue("82F5AC3C-8B32-403C-AA0B-F73D6A2CBEA2", "D0353060-796B-4434-B657-EA49C73194C4", QAPPCOMMPARA);
			MainFrm.DTTObj.AddSubProc("9F4EC6A1-EB04-48DC-BCF9-D4546FD56C16", "Qapp Command Parameters.End Transaction", "");
			// Ends the parameters' transaction as soon as they are attached, before they are
			// tagged.
			QAPPCOMMPARA.EndTrans();
			MainFrm.DTTObj.AddSubProc("BA79DCBD-B793-46B1-B4FB-0738F4C4EEB6", "Qapp Command Parameters.Set Object Tag", "");
			MainFrm.DTTObj.AddParameter("BA79DCBD-B793-46B1-B4FB-0738F4C4EEB6", "DE0DD847-36B4-4BBB-A31C-99BAB45AECD7", "Tag Name", new IDVariant("parentCommand"));
			MainFrm.DTTObj.AddParameter("BA79DCBD-B793-46B1-B4FB-0738F4C4EEB6", "1DBCDCA5-A5DD-4947-9970-BBBF8BD05103", "Tag Value", this);
			// The "parentCommand" tag lets the parameters object reach back to this command.
			QAPPCOMMPARA.SetObjTag(new IDVariant("parentCommand"), this);
			MainFrm.DTTObj.ExitProc("DFEC2BBF-5F33-4045-935D-73EF84772A87", "set QApp Command Parameters", "", 3, "Qapp Command");
			return Result;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("DFEC2BBF-5F33-4045-935D-73EF84772A87", "set QApp Command Parameters", "", e);
			MainFrm.ErrObj.ProcError("QappCommand", "setQAppCommandParameters", e);
			MainFrm.DTTObj.ExitProc("DFEC2BBF-5F33-4045-935D-73EF84772A87", "set QApp Command Parameters", "", 3, "Qapp Command");
			return -1;
		}
	}

	/** 
	 * get QApp Command Parameters 
	 */
	public QappCommandParameters getQAppCommandParameters() {
		StringBuffer TmpStr = new StringBuffer();
		int dttTransIdx = 0;
		int dttRetVal = 0;
		QappCommandParameters Result = null;

		try {
			dttTransIdx = 0;
			if (!MainFrm.DTTObj.EnterProc("631A5FF7-9392-4B2F-BE90-320DBFFBC768", "get QApp Command Parameters", "", 2, "Qapp Command")) {
				return Result;
			}
			MainFrm.DTTObj.AddIf("C88CC3DA-4E7F-470E-B939-CE961A4F3773", "IF C! (Qapp Command Parameters)", "to make sure Parameters exist we initialize the command, initializing does not harm and it makes sure the parameters are ready");
			MainFrm.DTTObj.AddToken("C88CC3DA-4E7F-470E-B939-CE961A4F3773", "D0353060-796B-4434-B657-EA49C73194C4", 0x150000, "Qapp Command Parameters", (QAPPCOMMPARA != null));
			// Lazy initialisation: performInit runs only while no parameters are attached. Once
			// set, they are returned without re-initialising.
			if ((QAPPCOMMPARA == null)) {
				MainFrm.DTTObj.EnterIf("C88CC3DA-4E7F-470E-B939-CE961A4F3773", "IF C! (Qapp Command Parameters)", "to make sure Parameters exist we initialize the command, initializing does not harm and it makes sure the parameters are ready");
				MainFrm.DTTObj.AddSubProc("4E7CFA2F-B630-4C33-AD31-FD08E7B9C35A", "Qapp Command.perform Init", "");
				performInit();
			}
			MainFrm.DTTObj.EndIfBlk("C88CC3DA-4E7F-470E-B939-CE961A4F3773");
			MainFrm.DTTObj.AddReturn("30743AC2-DBB1-431F-A97D-170633AC3094", "RETURN Qapp Command Parameters", "", QAPPCOMMPARA);
			// Returns whatever performInit left in the field, which is not checked again here.
			Result = QAPPCOMMPARA;
			MainFrm.DTTObj.ExitProc("631A5FF7-9392-4B2F-BE90-320DBFFBC768", "get QApp Command Parameters", "Describe what this procedure is used for", 2, "Qapp Command");
			return Result;
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("631A5FF7-9392-4B2F-BE90-320DBFFBC768", "get QApp Command Parameters", "", e);
			MainFrm.ErrObj.ProcError("QappCommand", "getQAppCommandParameters", e);
			MainFrm.DTTObj.ExitProc("631A5FF7-9392-4B2F-BE90-320DBFFBC768", "get QApp Command Parameters", "", 2, "Qapp Command");
			// An exception during initialisation yields null, so callers must handle a null
			// return.
			return null;
		}
	}

}
