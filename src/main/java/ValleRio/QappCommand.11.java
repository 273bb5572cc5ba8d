package ValleRio;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

public class QappCommand extends IDDocument {

	private MyWebEntryPoint MainFrm;

	/**
	 * passes the passed value to the caller app (either Qualibus or QMobile), it
	 * makes sense only for commands with silent = true, key is optional
	 */
	public int setSilentResponse(IDVariant value, IDVariant key) {
		StringBuffer ProcKey = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;

			// If the trace refuses entry, the method returns 0 without forwarding anything.
			if (!MainFrm.DTTObj.EnterProc("531081AE-CAD7-43CF-A4AC-D9C75CC60B62", "set Silent Response",
					"passes the passed value to the caller app (either Qualibus or QMobile), it makes sense only for commands with silent = true, key is optional",
					3, "Qapp Command"))
				return ReturnStatus;
			MainFrm.DTTObj.AddParameter("531081AE-CAD7-43CF-A4AC-D9C75CC60B62", "F8B5D605-568B-47D3-BA0D-5F628C075348",
					"value", value);
			MainFrm.DTTObj.AddParameter("531081AE-CAD7-43CF-A4AC-D9C75CC60B62", "D98F5AB8-AAD3-44EC-B72C-1710136398A7",
					"key", key);
			QappCommandParameters qcp = null;
			// The old value is traced before the call and the new value after it, so the trace
			// shows both sides of the assignment.
			MainFrm.DTTObj.AddAssign("725F127F-9BD7-4435-8FC9-A33C5234F5E1", "qcp := get QApp Command Parameters ()", "",
					qcp);
			qcp = getQAppCommandParameters();
			MainFrm.DTTObj.AddAssignNewValue("725F127F-9BD7-4435-8FC9-A33C5234F5E1",
					"8B18F29C-0C53-4518-BD4C-9A1D384D45CB", qcp);
			MainFrm.DTTObj.AddIf("559F78E7-A109-4BAD-B8D6-6637397EB13E", "IF qcp", "");
			MainFrm.DTTObj.AddToken("559F78E7-A109-4BAD-B8D6-6637397EB13E", "8B18F29C-0C53-4518-BD4C-9A1D384D45CB",
					1376256, "qcp", qcp != null);
			// When there are no command parameters, no check is made and the value is still
			// forwarded below.
			if(qcp != null) {
				MainFrm.DTTObj.EnterIf("559F78E7-A109-4BAD-B8D6-6637397EB13E", "IF qcp", "");
				IDVariant customHook =  null;
				MainFrm.DTTObj.AddAssign("96876B96-A03D-4168-83FB-31B4D5AA5E2A",
						"custom Hook := qcp.get Custom Hook ()", "", customHook);
				customHook =  qcp.getCustomHook();
				MainFrm.DTTObj.AddAssignNewValue("96876B96-A03D-4168-83FB-31B4D5AA5E2A",
						"96BB4BEE-361D-49D4-9B5D-C0A9874C4E5C", customHook);
				IDVariant isSilentBeforeLoadLinks =  null;
				MainFrm.DTTObj.AddAssign("283EE2DB-0DA1-446F-AE34-E293822B4CCC",
						"is Silent Before Load Links := qcp.Silent and custom Hook == Before Load Links", "",
						isSilentBeforeLoadLinks);
				if(qcp != null) {
					MainFrm.DTTObj.AddToken("283EE2DB-0DA1-446F-AE34-E293822B4CCC",
							"8B18F29C-0C53-4518-BD4C-9A1D384D45CB", 1376256, "qcp.Silent",
							qcp.getSILENT().booleanValue());
				}
				MainFrm.DTTObj.AddToken("283EE2DB-0DA1-446F-AE34-E293822B4CCC",
						"96BB4BEE-361D-49D4-9B5D-C0A9874C4E5C", 1376256, "custom Hook",
						customHook);
				MainFrm.DTTObj.AddToken("283EE2DB-0DA1-446F-AE34-E293822B4CCC",
						"E25995A2-5732-4E9F-B7A2-9B8B9AF180C7", 589824, "Before Load Links",
						new IDVariant("BeforeLoadLinks"));
				// True only for a silent command whose custom hook equals "BeforeLoadLinks".
				isSilentBeforeLoadLinks =  new IDVariant(
						qcp.getSILENT().booleanValue()
								&& customHook
										.equals(new IDVariant("BeforeLoadLinks"), true));
				MainFrm.DTTObj.AddAssignNewValue("283EE2DB-0DA1-446F-AE34-E293822B4CCC",
						"B1F24456-E86C-4235-A983-9ECAB5482050", isSilentBeforeLoadLinks);
				MainFrm.DTTObj.AddIf("71DC59A7-6754-4FCA-BB66-26B384B0E53A",
						("IF qcp.Async or qcp.Call Should Be Executed or ! "
								+ "(is Silent Before Load Links)"),
						"");
				if(qcp != null) {
					MainFrm.DTTObj.AddToken("71DC59A7-6754-4FCA-BB66-26B384B0E53A",
							"8B18F29C-0C53-4518-BD4C-9A1D384D45CB", 1376256, "qcp.Async",
							qcp.getASYNC().booleanValue());
				}
				if(qcp != null) {
					MainFrm.DTTObj.AddToken("71DC59A7-6754-4FCA-BB66-26B384B0E53A",
							"8B18F29C-0C53-4518-BD4C-9A1D384D45CB",
							1376256, "qcp.Call Should Be Executed", qcp.getCALLSHOBEEXE().booleanValue());
						}
				MainFrm.DTTObj.AddToken("71DC59A7-6754-4FCA-BB66-26B384B0E53A",
						"B1F24456-E86C-4235-A983-9ECAB5482050", 1376256,
						"is Silent Before Load Links", isSilentBeforeLoadLinks.booleanValue());

				// Refuses only when the command is not async, the call should not be executed, and
				// it is silent with the BeforeLoadLinks hook. In that case it logs error 999 at
				// level 1, closes the trace and returns 0 without forwarding the value, so callers
				// cannot tell a refusal from success by the return code.
				if (!qcp.getASYNC().booleanValue() && !qcp.getCALLSHOBEEXE().booleanValue()
						&& isSilentBeforeLoadLinks.booleanValue()) {
					// The ELSE trace entry carries the id of the IF it belongs to, so the debugger
					// can pair the two.
					MainFrm.DTTObj.EnterElse("D74FFC2F-064E-4583-AF01-C1530107D479", "ELSE", "",
							"71DC59A7-6754-4FCA-BB66-26B384B0E53A");
					MainFrm.DTTObj.Add(new IDVariant("setSilentResponse can be used only in an async command "
							+ "or if command is Silent and customHook is not BeforeLoadLinks!")
							.stringValue(), new IDVariant(999L).intValue(),
							new IDVariant(1L).intValue());

					MainFrm.DTTObj.ExitProc("531081AE-CAD7-43CF-A4AC-D9C75CC60B62",
							"set Silent Response",
							"passes the passed value to the caller app (either Qualibus or QMobile), it makes sense only for commands with silent = true, key is optional",
							3, "Qapp Command");
					return 0;
				}

				// This trace entry is reached only when the IF condition holds, because the
				// refusing branch has already returned.
				MainFrm.DTTObj.EnterIf("71DC59A7-6754-4FCA-BB66-26B384B0E53A",
						("IF qcp.Async or qcp.Call Should Be Executed "
								+ "or ! (is Silent Before Load Links)"),
						"");
				MainFrm.DTTObj.EndIfBlk("71DC59A7-6754-4FCA-BB66-26B384B0E53A");
			}
			MainFrm.DTTObj.EndIfBlk("559F78E7-A109-4BAD-B8D6-6637397EB13E");
			MainFrm.DTTObj.AddSubProc("DC7D2EE8-BB81-46CD-8F33-F4759CCF3081", "Qapp Command Handler.set Silent Response",
					"");
			// This is reached when the check passes or when there are no parameters.
			MainFrm.QAPPCOMMHAND.setSilentResponse(value,key, new IDVariant("17CFAE75-791D-4FD6-B23C-24BB9C04AF75"));

			MainFrm.DTTObj.ExitProc("531081AE-CAD7-43CF-A4AC-D9C75CC60B62", "set Silent Response",
					"passes the passed value to the caller app (either Qualibus or QMobile), it makes sense only for commands with silent = true, key is optional",
					3, "Qapp Command");
			return 0;

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("531081AE-CAD7-43CF-A4AC-D9C75CC60B62", "set Silent Response",
					"passes the passed value to the caller app (either Qualibus or QMobile), it makes sense only for commands with silent = true, key is optional",
					e);
			MainFrm.ErrObj.ProcError("QappCommand", "setSilentResponse", e);
			MainFrm.DTTObj.ExitProc("531081AE-CAD7-43CF-A4AC-D9C75CC60B62", "set Silent Response",
					"passes the passed value to the caller app (either Qualibus or QMobile), it makes sense only for commands with silent = true, key is optional",
					3, "Qapp Command");
			return -1;
		}
	}

}
