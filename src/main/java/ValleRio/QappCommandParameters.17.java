package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

public class QappCommandParameters extends IDDocument {

	private MyWebEntryPoint MainFrm;
	public QappCommand PAREQAPPCOMM=null;

	/**
	 * Logs hints about the Popup and ForbidClosure flags to the DTT trace. Returns 0 on success
	 * and -1 only after a caught exception.
	 */
	public int createDttLogMessagesToHelpDeveloper()
	{
		StringBuffer SbufTraceMessage=new StringBuffer();
		int TransCount=0,ReturnStatus=0;

		try { 

			TransCount=0;

			// When EnterProc returns false, nothing is logged, ExitProc is not called, and 0 is
			// returned.
			if(!MainFrm.DTTObj.EnterProc("49D4BC11-8271-41D4-818F-D2073A7225F0", "create Dtt Log Messages To Help Developer", "", 3, "Qapp Command Parameters"))
				return 0;

			MainFrm.DTTObj.AddIf("5815611D-D9AA-471A-B5A2-8CB3C0F9B4EE", "IF Popup", "");
			{
				// Records the flag value before branching, so the trace shows why the IF was or
				// was not entered.
				MainFrm.DTTObj.AddToken("5815611D-D9AA-471A-B5A2-8CB3C0F9B4EE","EEAD7754-4948-4A16-8F42-A27245C7390C",1376256, "Popup", getPOPUP().booleanValue());
				if(getPOPUP().booleanValue())
				{
					MainFrm.DTTObj.EnterIf("5815611D-D9AA-471A-B5A2-8CB3C0F9B4EE", "IF Popup", "");
					{
						// PAREQAPPCOMM must be set whenever Popup is true; its caption replaces
						// |1.
						MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Command |1: To debug a Popup command one must use the debug to file and check the Log folder"),PAREQAPPCOMM.getCAPTIONITA()).stringValue(), new IDVariant((long)999).intValue(), new IDVariant((long)3).intValue());
					}
				}
				// Runs whether or not the branch was taken, closing the block opened by AddIf.
				MainFrm.DTTObj.EndIfBlk("5815611D-D9AA-471A-B5A2-8CB3C0F9B4EE");
			}

			MainFrm.DTTObj.AddIf("60B072E8-4A76-4C51-A4C8-A4A0A82C3BE4", "IF Forbid Closure", "");
			{
				MainFrm.DTTObj.AddToken("60B072E8-4A76-4C51-A4C8-A4A0A82C3BE4","4BF6A0B6-9E10-4F96-A554-B13DE3AB88BC",1376256, "Forbid Closure", getFORBIDCLOSUR().booleanValue());
				if(getFORBIDCLOSUR().booleanValue())
				{
					MainFrm.DTTObj.EnterIf("60B072E8-4A76-4C51-A4C8-A4A0A82C3BE4", "IF Forbid Closure", "");
					{
						MainFrm.DTTObj.Add(new IDVariant("ForbidClosure is set so the user will not be able to close the window without putting a call ro CloseApplication inside a procedure attached to a button!").stringValue(), new IDVariant((long)999).intValue(), new IDVariant((long)3).intValue());
					}
				}
				MainFrm.DTTObj.EndIfBlk("60B072E8-4A76-4C51-A4C8-A4A0A82C3BE4");
			}


			MainFrm.DTTObj.ExitProc("49D4BC11-8271-41D4-818F-D2073A7225F0", "create Dtt Log Messages To Help Developer", "", 3, "Qapp Command Parameters");
			return 0;

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("49D4BC11-8271-41D4-818F-D2073A7225F0", "create Dtt Log Messages To Help Developer", "", e);
			MainFrm.ErrObj.ProcError("QappCommandParameters", "createDttLogMessagesToHelpDeveloper",e);
			// Closes the EnterProc above on the error path too.
			MainFrm.DTTObj.ExitProc("49D4BC11-8271-41D4-818F-D2073A7225F0", "create Dtt Log Messages To Help Developer", "", 3, "Qapp Command Parameters");
		}

		return -1;
	} 
}
