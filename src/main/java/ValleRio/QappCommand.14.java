package ValleRio;
import NESToolbox.SH;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * A command is run through performExecution, which chooses between execute and the configuration
 * form. It can also build a handler URL for itself and ask the client to open a browser.
 */
public class QappCommand extends IDDocument {

	//  Variable Declaration -----------------
	private MyWebEntryPoint MainFrm;
	/**
	 * IMDB is passed along with MainFrm when QappWeb records are loaded.
	 */
	private IMDBObj IMDB;
	
	/**
	 * executes the command, or shows its configuration form when one is defined
	 *
	 * @returns 0, or -1 on error
	 */
	public int performExecution() {
		StringBuffer ProcParStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// If the tracer refuses entry, the method returns 0 without executing anything, which
			// callers cannot tell apart from success.
			if(!MainFrm.DTTObj.EnterProc("EE42682F-BE5E-46BB-99A0-67131CA116F2", "perform Execution", "performExecute executes the command in the best possible way, neve call execute but performExecute", 3, "Qapp Command")) return 0;
			/*  Qapp Command Handler Core.Session Qapp Command := Qapp Command --------------- */
			MainFrm.DTTObj.AddAssign("953C8938-7092-43DE-A2DD-DE29AE0BB61F", "Qapp Command Handler Core.Session Qapp Command := Qapp Command", "", MainFrm.MainFrm.QAPPCOMMHAND.QappCommand_2);
			MainFrm.DTTObj.AddToken("953C8938-7092-43DE-A2DD-DE29AE0BB61F", "B8AC6D86-AE4A-4FC4-9345-706262A77A36", 2162688, "Qapp Command", this);
			// The handler's session command is set to this command before either branch runs, so
			// it already points here while execute or showConfigForm runs.
			MainFrm.MainFrm.QAPPCOMMHAND.QappCommand_2 = this;
			MainFrm.DTTObj.AddAssignNewValue("953C8938-7092-43DE-A2DD-DE29AE0BB61F", "087A67F9-8BC9-4154-9EAF-62A5E184B98E", MainFrm.MainFrm.QAPPCOMMHAND.QappCommand_2);
			QappCommandParameters v_QCP = null;
			MainFrm.DTTObj.AddAssign("5BCDDD3F-BDF2-4867-A183-D6A60B929A10", "qcp := get QApp Command Parameters ()", "", v_QCP);
			v_QCP = getQAppCommandParameters();
			MainFrm.DTTObj.AddAssignNewValue("5BCDDD3F-BDF2-4867-A183-D6A60B929A10", "9972D924-9D74-4012-B4C0-FC7AC362D174", v_QCP);
			/*  IF C! (qcp.Config Form Defined) ---------------  ---- */
			MainFrm.DTTObj.AddIf("809A3DF9-7412-4AF6-836D-CD18006C53C1", "IF C! (qcp.Config Form Defined)", "");
			if (v_QCP != null) { 
				MainFrm.DTTObj.AddToken("809A3DF9-7412-4AF6-836D-CD18006C53C1", "9972D924-9D74-4012-B4C0-FC7AC362D174", 1376256, "qcp.Config Form Defined", v_QCP.getCONFFORMDEFI().booleanValue()); 
			}
			// When a configuration form is defined, that form is shown instead of running the
			// command. Only the form path decides whether execute follows.
			if (!v_QCP.getCONFFORMDEFI().booleanValue()) {
				MainFrm.DTTObj.EnterIf("809A3DF9-7412-4AF6-836D-CD18006C53C1", "IF C! (qcp.Config Form Defined)", "");
				MainFrm.DTTObj.AddSubProc("D80C707E-9841-4C7A-BC98-C2EF90B9F4A2", "Qapp Command.execute", "");
				execute();  // runs the command 
			} else {
				MainFrm.DTTObj.EnterElse("F8130616-9EFF-458B-AABF-5EF7DC99977B", "ELSE", "", "809A3DF9-7412-4AF6-836D-CD18006C53C1");
				MainFrm.DTTObj.AddSubProc("71D727ED-E3F9-4AA2-B456-5DB8542441E1", "Qapp Command.show Config Form", "");
				showConfigForm();  // shows the configuration form 
			}
			MainFrm.DTTObj.EndIfBlk("809A3DF9-7412-4AF6-836D-CD18006C53C1");
			MainFrm.DTTObj.ExitProc("EE42682F-BE5E-46BB-99A0-67131CA116F2", "perform Execution", "performExecute executes the command in the best possible way, neve call execute but performExecute", 3, "Qapp Command");
			// Every exit taken after EnterProc, normal or exceptional, calls ExitProc so trace
			// entries stay paired.
			return ReturnStatus;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("EE42682F-BE5E-46BB-99A0-67131CA116F2", "perform Execution", "performExecute executes the command in the best possible way, neve call execute but performExecute", _e);
			// The error is reported through ErrObj and the method returns -1 instead of letting
			// the exception propagate.
			MainFrm.ErrObj.ProcError("QappCommand", "performExecution", _e);
			MainFrm.DTTObj.ExitProc("EE42682F-BE5E-46BB-99A0-67131CA116F2", "perform Execution", "performExecute executes the command in the best possible way, neve call execute but performExecute", 3, "Qapp Command");
			return -1; 
		}
	}

	/**
	 * returns true if the command class name does not contain accents or strange chars
	 */
	private boolean isNameWellWritten() {
		StringBuffer ProcParStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// If the tracer refuses entry, the name counts as not well written.
			if(!MainFrm.DTTObj.EnterProc("FEF1558E-ED3E-4607-8770-9D9A2755AB3D", "is Name Well Written", "returns true if the command class name does not contain accents or strange chars", 2, "Qapp Command")) return false;
			/*  original Class Name := Type Name () ---------------  confronto il nome classe con la sua versione ripulita per capire se ci sono degli accenti -- */
			IDVariant v_ORIGCLASNAME = null;
			MainFrm.DTTObj.AddAssign("BB7F70CC-64B4-47C3-AE9F-FDD9336E1DCA", "original Class Name := Type Name ()", "confronto il nome classe con la sua versione ripulita per capire se ci sono degli accenti", v_ORIGCLASNAME);
			// The name comes from TypeName(), so the check applies to the runtime class of this
			// command.
			v_ORIGCLASNAME = new IDVariant(TypeName());
			MainFrm.DTTObj.AddAssignNewValue("BB7F70CC-64B4-47C3-AE9F-FDD9336E1DCA", "D6F66FE0-3BDF-4BB4-B59B-613653E4E5BB", v_ORIGCLASNAME);
			/*  cleaned Class Name := SH.Remove Bad File Name Chars (original Class Name) ---------------  -- */
			IDVariant v_CLEACLASNAME = null;
			MainFrm.DTTObj.AddAssign("8B0A1995-76DC-4D54-BA1B-E1518EC7D496", "cleaned Class Name := SH.Remove Bad File Name Chars (original Class Name)", "", v_CLEACLASNAME);
			MainFrm.DTTObj.AddToken("8B0A1995-76DC-4D54-BA1B-E1518EC7D496", "D6F66FE0-3BDF-4BB4-B59B-613653E4E5BB", 1376256, "original Class Name", v_ORIGCLASNAME);
			// Bad file-name characters are removed from the name. The name counts as well written
			// only if nothing was removed.
			v_CLEACLASNAME = SH.RemoveBadFileNameChars(v_ORIGCLASNAME, MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue("8B0A1995-76DC-4D54-BA1B-E1518EC7D496", "FF594C1B-EB33-4AF1-81A4-E74305603E1A", v_CLEACLASNAME);
			/*  name Well Written := original Class Name == cleaned Class Name ---------------  -- */
			IDVariant v_NAMEWELLWRIT = null;
			MainFrm.DTTObj.AddAssign("2010B0A9-886D-40DA-9362-007E7AEB9A42", "name Well Written := original Class Name == cleaned Class Name", "", v_NAMEWELLWRIT);
			MainFrm.DTTObj.AddToken("2010B0A9-886D-40DA-9362-007E7AEB9A42", "D6F66FE0-3BDF-4BB4-B59B-613653E4E5BB", 1376256, "original Class Name", v_ORIGCLASNAME);
			MainFrm.DTTObj.AddToken("2010B0A9-886D-40DA-9362-007E7AEB9A42", "FF594C1B-EB33-4AF1-81A4-E74305603E1A", 1376256, "cleaned Class Name", v_CLEACLASNAME);
			// Equal strings mean no character was stripped.
			v_NAMEWELLWRIT = new IDVariant(v_ORIGCLASNAME.equals(v_CLEACLASNAME, true));
			MainFrm.DTTObj.AddAssignNewValue("2010B0A9-886D-40DA-9362-007E7AEB9A42", "3F2E4C67-DF0E-4F5E-815F-728539A9B8AE", v_NAMEWELLWRIT);
			/*  RETURN name Well Written ---------------  -- */
			MainFrm.DTTObj.AddReturn("A7D81991-6606-4AF5-A4DB-0088DAF4A514", "RETURN name Well Written", "", v_NAMEWELLWRIT.booleanValue());
			MainFrm.DTTObj.ExitProc("FEF1558E-ED3E-4607-8770-9D9A2755AB3D", "is Name Well Written", "returns true if the command class name does not contain accents or strange chars", 2, "Qapp Command");
			return v_NAMEWELLWRIT.booleanValue();
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("FEF1558E-ED3E-4607-8770-9D9A2755AB3D", "is Name Well Written", "returns true if the command class name does not contain accents or strange chars", _e);
			MainFrm.ErrObj.ProcError("QappCommand", "isNameWellWritten", _e);
			MainFrm.DTTObj.ExitProc("FEF1558E-ED3E-4607-8770-9D9A2755AB3D", "is Name Well Written", "returns true if the command class name does not contain accents or strange chars", 2, "Qapp Command");
			// An exception makes the name count as not well written.
			return false; 
		}
	}

	/**
	 * executes a javascript on the client to open a browser and navigate to the url passed,
	 * when interaction with Qualibus forms is enabled
	 *
	 * @param url - url to be navigated
	 * @returns 0, or -1 on error
	 */
	public int performOpenBrowser(IDVariant url) {
		StringBuffer ProcParStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if(!MainFrm.DTTObj.EnterProc("4636BA56-3724-4368-8B5D-6873CDF51E2C", "perform Open Browser", "", 3, "Qapp Command")) return 0;
			MainFrm.DTTObj.AddParameter("4636BA56-3724-4368-8B5D-6873CDF51E2C", "F5A9C0CD-8126-43B2-A8B7-996DBA830A27", "url", url);
			/*  SUBPROC : performInit -- */
			//Call: 'performInit' 
			MainFrm.DTTObj.AddSubProc("569E77A0-8E89-416A-89E2-000B288C2C06", "Qapp Command.perform Init", "");
			// performInit runs before the runtime behavior is read, even when the support flag
			// later turns out to be off.
			performInit();
			/*  qrb := get Qapp Runtime Behavior () ---------------  -- */
			QappRuntimeBehavior v_QRB = null;
			MainFrm.DTTObj.AddAssign("04ED3C91-6F18-4AB6-AD5F-4C5A88F39D85", "qrb := get Qapp Runtime Behavior ()", "", v_QRB);
			v_QRB = MainFrm.getQappRuntimeBehavior();
			MainFrm.DTTObj.AddAssignNewValue("04ED3C91-6F18-4AB6-AD5F-4C5A88F39D85", "F0D467A3-0E1D-49BF-BFC5-93A76E2717B0", v_QRB);
			/*  support Enabled := qrb.Support Interaction With Qualibus Forms ---------------  -- */
			IDVariant v_SUPPORENABLE = null;
			MainFrm.DTTObj.AddAssign("013E1CE3-793F-4819-BBDE-817FF5079FF8", "support Enabled := qrb.Support Interaction With Qualibus Forms", "", v_SUPPORENABLE);
			if (v_QRB != null) { 
				MainFrm.DTTObj.AddToken("013E1CE3-793F-4819-BBDE-817FF5079FF8", "F0D467A3-0E1D-49BF-BFC5-93A76E2717B0", 1376256, "qrb.Support Interaction With Qualibus Forms", v_QRB.getSUPINTWIQUFO()); 
			}
			v_SUPPORENABLE = v_QRB.getSUPINTWIQUFO();
			MainFrm.DTTObj.AddAssignNewValue("013E1CE3-793F-4819-BBDE-817FF5079FF8", "7C0DB8A2-1C33-4365-8A15-F9E3760C41EB", v_SUPPORENABLE);
			/*  IF C! (support Enabled) ---------------  ---- */
			MainFrm.DTTObj.AddIf("D4ACA5C6-67B0-48F1-B77D-E30A99B9054B", "IF C! (support Enabled)", "");
			MainFrm.DTTObj.AddToken("D4ACA5C6-67B0-48F1-B77D-E30A99B9054B", "7C0DB8A2-1C33-4365-8A15-F9E3760C41EB", 1376256, "support Enabled", v_SUPPORENABLE.booleanValue());
			// With interaction disabled, only a log note is written and the method returns 0. No
			// script reaches the client.
			if (!v_SUPPORENABLE.booleanValue()) {
				/*  LOG NOTE ("supportInteractionWithQualibusForms is not enabled!") ---------------  -- */
				MainFrm.DTTObj.EnterIf("D4ACA5C6-67B0-48F1-B77D-E30A99B9054B", "IF C! (support Enabled)", "");
				//Call: 'Log Note' 
				MainFrm.DTTObj.Add(new IDVariant("supportInteractionWithQualibusForms is not enabled!").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
				// This early return also closes the trace entry opened by EnterProc.
				MainFrm.DTTObj.ExitProc("4636BA56-3724-4368-8B5D-6873CDF51E2C", "perform Open Browser", "Describe what this procedure is used for", 3, "Qapp Command");
				return ReturnStatus;
			}
			MainFrm.DTTObj.EndIfBlk("D4ACA5C6-67B0-48F1-B77D-E30A99B9054B");
			/*  open Browser Js := Format Message ("openBrowser('|1')", url, ??, ??, ??, ??) ---------------  -- */
			IDVariant v_OPENBROWSEJS = null;
			MainFrm.DTTObj.AddAssign("D788272D-9778-46AB-851C-7A93D6E17D7C", "open Browser Js := Format Message (\"openBrowser('|1')\", url, ??, ??, ??, ??)", "", v_OPENBROWSEJS);
			MainFrm.DTTObj.AddToken("D788272D-9778-46AB-851C-7A93D6E17D7C", "F5A9C0CD-8126-43B2-A8B7-996DBA830A27", 1376256, "url", url);
			v_OPENBROWSEJS = IDL.FormatMessage(new IDVariant("openBrowser('|1')"), url == null ? url : new IDVariant(escapeJsString(url.stringValue())));
			MainFrm.DTTObj.AddAssignNewValue("D788272D-9778-46AB-851C-7A93D6E17D7C", "D426D40F-6F07-406A-88EC-780740516865", v_OPENBROWSEJS);
			/*  'JS executed to communicate with Qualibus forms: ' + open Browser Js ---------------  -- */
			//Call: 'Log Note' 
			MainFrm.DTTObj.Add(IDL.Add(new IDVariant("JS executed to communicate with Qualibus forms: "), v_OPENBROWSEJS).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
			/*  SUBPROC : Qapp Core.'Execute On Client' (open Browser Js) -- */
			//Call: 'Execute On Client' 
			MainFrm.DTTObj.AddSubProc("D2018134-F8B7-41C7-94A9-33130DC9545C", "Qapp Core.Execute On Client", "");
			MainFrm.DTTObj.AddParameter("D2018134-F8B7-41C7-94A9-33130DC9545C", "A09BDAD6-A5BA-4AD5-B286-AD79A8466827", "Command", v_OPENBROWSEJS);
			// The script runs in the client browser, not on the server, so the server gets no
			// result from it.
			MainFrm.ExecuteOnClient(v_OPENBROWSEJS.stringValue());
			MainFrm.DTTObj.ExitProc("4636BA56-3724-4368-8B5D-6873CDF51E2C", "perform Open Browser", "", 3, "Qapp Command");
			return ReturnStatus;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("4636BA56-3724-4368-8B5D-6873CDF51E2C", "perform Open Browser", "", _e);
			// Any failure, including in performInit, ends here with -1.
			MainFrm.ErrObj.ProcError("QappCommand", "performOpenBrowser", _e);
			MainFrm.DTTObj.ExitProc("4636BA56-3724-4368-8B5D-6873CDF51E2C", "perform Open Browser", "", 3, "Qapp Command");
			return -1; 
		}
	}

	/**
	 * encodes a value for use inside a single-quoted javascript string literal
	 */
	private static String escapeJsString(String s) {
		// A null input gives an empty string rather than an exception.
		if (s == null) return "";
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' || c == '\'' || c == '"' || c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * returns the command URL from its data
	 *
	 * @param mainId
	 * @param token
	 * @param mode
	 * @returns command URL 
	 */
	public IDVariant getCommandUrl(IDVariant mainId, IDVariant token, IDVariant mode) {
		StringBuffer ProcParStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			// A refused trace entry yields an empty IDVariant, the same value returned on error.
			if(!MainFrm.DTTObj.EnterProc("E95F11F1-EE5D-4B2E-9F90-C7D1461D32BA", "get Command Url", "", 2, "Qapp Command")) return new IDVariant();
			MainFrm.DTTObj.AddParameter("E95F11F1-EE5D-4B2E-9F90-C7D1461D32BA", "784AE16A-CCC4-41B4-97FB-4E8091E8347D", "main Id", mainId);
			MainFrm.DTTObj.AddParameter("E95F11F1-EE5D-4B2E-9F90-C7D1461D32BA", "B37A10BB-2524-458C-857E-463047A8CAF3", "token", token);
			MainFrm.DTTObj.AddParameter("E95F11F1-EE5D-4B2E-9F90-C7D1461D32BA", "39808890-0F37-4C5A-8700-611A743B667E", "mode", mode);
			/*  qw := Qapp Web.get (Qapp Web ID) ---------------  -- */
			QappWeb v_QW = null;
			MainFrm.DTTObj.AddAssign("54D2D975-E5E1-4C64-A1C5-9D5215D9D83B", "qw := Qapp Web.get (Qapp Web ID)", "", v_QW);
			MainFrm.DTTObj.AddToken("54D2D975-E5E1-4C64-A1C5-9D5215D9D83B", "EFAD29E1-3AC7-43A9-9E55-AB13FB202396", 1376256, "Qapp Web ID", getQAPPWEBID());
			// The web record is looked up by this command's QAPPWEBID.
			v_QW = QappWeb.get(getQAPPWEBID(), MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("54D2D975-E5E1-4C64-A1C5-9D5215D9D83B", "07521C2C-3B6D-4BCF-9D73-025AD4726C9B", v_QW);
			/*  extra PArt := SH.right Up To Delimiter (qw.WEBURL, "/", ??) ---------------  -- */
			IDVariant v_EXTRAPART = null;
			MainFrm.DTTObj.AddAssign("4E302248-0D3B-43DF-AAB8-B1B45D56B339", "extra PArt := SH.right Up To Delimiter (qw.WEBURL, \"/\", ??)", "", v_EXTRAPART);
			if (v_QW != null) { 
				MainFrm.DTTObj.AddToken("4E302248-0D3B-43DF-AAB8-B1B45D56B339", "07521C2C-3B6D-4BCF-9D73-025AD4726C9B", 1376256, "qw.WEBURL", v_QW.getWEBURL()); 
			}
			// The delimiter is "/". The result is later removed from the web URL to leave a base
			// that ends in a slash.
			v_EXTRAPART = SH.rightUpToDelimiter(v_QW.getWEBURL(), new IDVariant("/"), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue("4E302248-0D3B-43DF-AAB8-B1B45D56B339", "ADFAAAEF-1494-4E6F-81DE-86217AD9359C", v_EXTRAPART);
			/*  base URl Ending In Slash := Replace (qw.WEBURL, extra PArt, "") ---------------  -- */
			IDVariant v_BASURLENINSL = null;
			MainFrm.DTTObj.AddAssign("AA70FDCA-864A-4370-8139-42CF633F9184", "base URl Ending In Slash := Replace (qw.WEBURL, extra PArt, \"\")", "", v_BASURLENINSL);
			if (v_QW != null) { 
				MainFrm.DTTObj.AddToken("AA70FDCA-864A-4370-8139-42CF633F9184", "07521C2C-3B6D-4BCF-9D73-025AD4726C9B", 1376256, "qw.WEBURL", v_QW.getWEBURL()); 
			}
			MainFrm.DTTObj.AddToken("AA70FDCA-864A-4370-8139-42CF633F9184", "ADFAAAEF-1494-4E6F-81DE-86217AD9359C", 1376256, "extra PArt", v_EXTRAPART);
			// The removed part is replaced with an empty string, so a base ending in "/" remains.
			v_BASURLENINSL = IDL.Replace(v_QW.getWEBURL(), v_EXTRAPART, new IDVariant(""));
			MainFrm.DTTObj.AddAssignNewValue("AA70FDCA-864A-4370-8139-42CF633F9184", "FF2128E6-F658-4694-81F3-FA8BBAF8525B", v_BASURLENINSL);
			/*  command Name := get URl Command From Cmd Params Json () ---------------  -- */
			IDVariant v_COMMANDNAME = null;
			MainFrm.DTTObj.AddAssign("30361528-2D50-4520-AC23-9F1579AC9CE9", "command Name := get URl Command From Cmd Params Json ()", "", v_COMMANDNAME);
			v_COMMANDNAME = getURlCommandFromCmdParamsJson();
			MainFrm.DTTObj.AddAssignNewValue("30361528-2D50-4520-AC23-9F1579AC9CE9", "2AC606D7-F5C4-492C-9D18-40D88A99B6DF", v_COMMANDNAME);
			/*  complete Command Url := Format Message ("|1ValleRio/QappCommandHandler?command=|2&mainId=|3&token=|4&mode=|5", base URl Ending In Slash, command Name, main Id, token, mode) ---------------  -- */
			IDVariant v_COMPLCOMMURL = null;
			MainFrm.DTTObj.AddAssign("6B7530A3-DE60-4A6A-920E-A7912B8A5F59", "complete Command Url := Format Message (\"|1ValleRio/QappCommandHandler?command=|2&mainId=|3&token=|4&mode=|5\", base URl Ending In Slash, command Name, main Id, token, mode)", "", v_COMPLCOMMURL);
			MainFrm.DTTObj.AddToken("6B7530A3-DE60-4A6A-920E-A7912B8A5F59", "FF2128E6-F658-4694-81F3-FA8BBAF8525B", 1376256, "base URl Ending In Slash", v_BASURLENINSL);
			MainFrm.DTTObj.AddToken("6B7530A3-DE60-4A6A-920E-A7912B8A5F59", "2AC606D7-F5C4-492C-9D18-40D88A99B6DF", 1376256, "command Name", v_COMMANDNAME);
			MainFrm.DTTObj.AddToken("6B7530A3-DE60-4A6A-920E-A7912B8A5F59", "784AE16A-CCC4-41B4-97FB-4E8091E8347D", 1376256, "main Id", mainId);
			MainFrm.DTTObj.AddToken("6B7530A3-DE60-4A6A-920E-A7912B8A5F59", "B37A10BB-2524-458C-857E-463047A8CAF3", 1376256, "token", token);
			MainFrm.DTTObj.AddToken("6B7530A3-DE60-4A6A-920E-A7912B8A5F59", "39808890-0F37-4C5A-8700-611A743B667E", 1376256, "mode", mode);
			v_COMPLCOMMURL = IDL.FormatMessage(new IDVariant("|1ValleRio/QappCommandHandler?command=|2&mainId=|3&token=|4&mode=|5"), v_BASURLENINSL, v_COMMANDNAME, mainId, token, mode);
			MainFrm.DTTObj.AddAssignNewValue("6B7530A3-DE60-4A6A-920E-A7912B8A5F59", "55FEBCB5-DDDD-492E-8340-2C7C3AA207A5", v_COMPLCOMMURL);
			/*  RETURN complete Command Url ---------------  -- */
			MainFrm.DTTObj.AddReturn("0C7BFA00-9E37-4EE5-ADC2-AC315A526F7F", "RETURN complete Command Url", "", v_COMPLCOMMURL);
			MainFrm.DTTObj.ExitProc("E95F11F1-EE5D-4B2E-9F90-C7D1461D32BA", "get Command Url", "Describe what this procedure is used for", 2, "Qapp Command");
			return v_COMPLCOMMURL;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException("E95F11F1-EE5D-4B2E-9F90-C7D1461D32BA", "get Command Url", "", _e);
			MainFrm.ErrObj.ProcError("QappCommand", "getCommandUrl", _e);
			MainFrm.DTTObj.ExitProc("E95F11F1-EE5D-4B2E-9F90-C7D1461D32BA", "get Command Url", "", 2, "Qapp Command");
			// Callers receive an empty IDVariant rather than a partial URL.
			return new IDVariant(); 
		}
	}

}// END CLASS
