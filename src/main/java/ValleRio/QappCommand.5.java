package ValleRio;
import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Every method goes through MainFrm before anything else, so it must be set before any call. If it
 * is null, the first use throws inside the try, and the catch then throws again, so the exception
 * leaves the method.
 */
public class QappCommand extends IDDocument {
	private MyWebEntryPoint MainFrm;
	
	
	public void AfterLoad (IDVariant AlreadyLoaded, IDArray LoadedCollections) {

		// local class variables -s
		StringBuffer StrBuff;
		int TransCount;
		int ReturnStatus;

		// local Class variables -e

		// begin
		try {
			// local variables and other init things

			StrBuff = new StringBuffer();
			TransCount = 0;
			ReturnStatus = 0;

			// When EnterProc returns false the method returns at once, so neither the class name
			// is set nor SetOriginal is called.
			if (!MainFrm.DTTObj.EnterProc("DD047826-3AFB-46E6-8FC0-51598C995563","After Load","",0,"Qapp Command"))
				return;

			MainFrm.DTTObj.AddParameter("DD047826-3AFB-46E6-8FC0-51598C995563","ED27B303-2C1D-4CF5-B6F2-EFD91EA0C8F1","Already Loaded",AlreadyLoaded);

			MainFrm.DTTObj.AddParameter("DD047826-3AFB-46E6-8FC0-51598C995563","0045AF66-E349-400B-8C19-7BFEE28DD673","Loaded Collections",LoadedCollections);

			// assign retrieve Class Name from CMDPARAMS
			IDVariant v_RETRCLASNAME = null;
			// The trace first records the old value, which is null here, and the new value is
			// added after the call.
			MainFrm.DTTObj.AddAssign("E2451747-1842-492F-9B6C-FC860C027873","retrieve Class Name := retrieve Class Namefrom CMDPARAMS ()","commandClassName is set so later it can be used",v_RETRCLASNAME);
			v_RETRCLASNAME = retrieveClassNamefromCMDPARAMS();
			MainFrm.DTTObj.AddAssignNewValue("E2451747-1842-492F-9B6C-FC860C027873","2EC67B6C-DAED-4C3A-9970-5B54B2780A68",v_RETRCLASNAME);

			// Metodo Base - set Command Class Name -s
			MainFrm.DTTObj.AddSubProc("2028B7AC-B285-438B-BF27-3832E173FD5C","Qapp Command.set Command Class Name","");
			setCommandClassName(v_RETRCLASNAME);

			MainFrm.DTTObj.AddSubProc("B59B4775-4371-452D-BB24-55F96F3EFFA8","Qapp Command.Set Original","");
			// SetOriginal runs only after setCommandClassName, so the class name taken from
			// CMDPARAMS is in place when it is called.
			SetOriginal();
			MainFrm.DTTObj.ExitProc("DD047826-3AFB-46E6-8FC0-51598C995563","After Load","",0,"Qapp Command");
			}
		catch(Exception e) {
			MainFrm.DTTObj.AddException("DD047826-3AFB-46E6-8FC0-51598C995563","After Load","",e);
			MainFrm.ErrObj.ProcError("QappCommand","AfterLoad",e);
			MainFrm.DTTObj.ExitProc("DD047826-3AFB-46E6-8FC0-51598C995563","After Load","",0,"Qapp Command");
			return ;
		}
	}

	public int initialize() {
		// local class variables -s
		StringBuffer StrBuff;
		int TransCount;
		int ReturnStatus;

		// local Class variables -e

		// begin
		try {
			// local variables and other init things
			StrBuff = new StringBuffer();
			TransCount = 0;
			ReturnStatus = 0;

			// The early return and the normal end both give 0, so a caller cannot tell a skipped
			// call from a completed one. Only an exception yields -1.
			if (!MainFrm.DTTObj.EnterProc("37754907-87C1-4C81-BF02-B0D6A8023713","initialize","extend this method to set the main command data:\n1) call setCommandMainData by passing the proper valeus\n2) prepare a QappCommandParameters object",3,"Qapp Command"))
				return 0;

			// This base version only records message 999 in the debug trace and returns 0. It sets
			// no command data.
			MainFrm.DTTObj.Add("Abstract Error",999,1);
			MainFrm.DTTObj.ExitProc("37754907-87C1-4C81-BF02-B0D6A8023713","initialize","extend this method to set the main command data:\n1) call setCommandMainData by passing the proper valeus\n2) prepare a QappCommandParameters object",3,"Qapp Command");
			return 0;
			}
		catch(Exception e) {
			MainFrm.DTTObj.AddException("37754907-87C1-4C81-BF02-B0D6A8023713","initialize","extend this method to set the main command data:\n1) call setCommandMainData by passing the proper valeus\n2) prepare a QappCommandParameters object",e);
			MainFrm.ErrObj.ProcError("QappCommand","initialize",e);
			MainFrm.DTTObj.ExitProc("37754907-87C1-4C81-BF02-B0D6A8023713","initialize","extend this method to set the main command data:\n1) call setCommandMainData by passing the proper valeus\n2) prepare a QappCommandParameters object",3,"Qapp Command");
			return -1;
			}
	}

	public int execute () {
		// local class variables -s
		StringBuffer StrBuff;
		int TransCount;
		int ReturnStatus;

		// local Class variables -e

		// begin
		try {
			// local variables and other init things
			StrBuff = new StringBuffer();
			TransCount = 0;
			ReturnStatus = 0;

			if (!MainFrm.DTTObj.EnterProc("5CCC1396-A90B-4714-B758-F4130A301D2A","execute","",3,"Qapp Command"))
				return 0;

			// Like initialize, this base version only records message 999 and returns 0 without
			// running anything.
			MainFrm.DTTObj.Add("Abstract error",999,1);
			MainFrm.DTTObj.ExitProc("5CCC1396-A90B-4714-B758-F4130A301D2A","execute","",3,"Qapp Command");
			return 0;
			}
		catch(Exception e) {
			MainFrm.DTTObj.AddException("5CCC1396-A90B-4714-B758-F4130A301D2A","execute","",e);
			MainFrm.ErrObj.ProcError("QappCommand","execute",e);
			MainFrm.DTTObj.ExitProc("5CCC1396-A90B-4714-B758-F4130A301D2A","execute","",3,"Qapp Command");
			return -1;
			}
	}

	public int BeforeAsyncExecute ( IDVariant message) {
		// local class variables -s
		StringBuffer StrBuff;
		int TransCount;
		int ReturnStatus;

		// local Class variables -e

		// begin
		try {
			// local variables and other init things
			StrBuff = new StringBuffer();
			TransCount = 0;
			ReturnStatus = 0;

			if (!MainFrm.DTTObj.EnterProc("D014AC7E-CF98-4CA6-96D4-9AE622B33860","Before Async Execute","method to be extended to compute a message to be shown to the user before the async command is executed\nthe method must compute a string and set it in the inout parameter so it will be shown to the user\nit makes sense only for async comma",3,"Qapp Command"))
				return 0;

			MainFrm.DTTObj.AddParameter("D014AC7E-CF98-4CA6-96D4-9AE622B33860","38441394-7ED9-4A1C-9AED-F50F2D44BBA6","message",message);

			// The message parameter is left unchanged here, so nothing is computed for the user
			// before an async run.
			MainFrm.DTTObj.Add("method that can be optionially extended but it is not an error not to extend it, it is used only in async commands",999,3);
			MainFrm.DTTObj.ExitProc("D014AC7E-CF98-4CA6-96D4-9AE622B33860","Before Async Execute","method to be extended to compute a message to be shown to the user before the async command is executed\nthe method must compute a string and set it in the inout parameter so it will be shown to the user\nit makes sense only for async comma",3,"Qapp Command");
			return 0;
			}
		catch(Exception e) {
			MainFrm.DTTObj.AddException("D014AC7E-CF98-4CA6-96D4-9AE622B33860","Before Async Execute","method to be extended to compute a message to be shown to the user before the async command is executed\nthe method must compute a string and set it in the inout parameter so it will be shown to the user\nit makes sense only for async comma",e);
			MainFrm.ErrObj.ProcError("QappCommand","BeforeAsyncExecute",e);
			MainFrm.DTTObj.ExitProc("D014AC7E-CF98-4CA6-96D4-9AE622B33860","Before Async Execute","method to be extended to compute a message to be shown to the user before the async command is executed\nthe method must compute a string and set it in the inout parameter so it will be shown to the user\nit makes sense only for async comma",3,"Qapp Command");
			return -1;
			}
	}

	
	public 	boolean shouldBeExecuted() {
		// local class variables -s
		StringBuffer StrBuff;
		int TransCount;
		int ReturnStatus;

		// local Class variables -e

		// begin
		try {
			// local variables and other init things
			StrBuff = new StringBuffer();
			TransCount = 0;
			ReturnStatus = 0;

			// Both a false from EnterProc and any exception give false, so in either case the
			// command is treated as one that should not run. The body itself always answers true.
			if (!MainFrm.DTTObj.EnterProc("460B7993-A284-4C2A-9065-2B4507379DBB","should Be Executed","this method will be called only if qappCommandParameter.callShouldBeExecuted is true",2,"Qapp Command"))
				return false;

			MainFrm.DTTObj.AddReturn("0D52EFC5-E729-453C-BCF5-98C2527598DB","RETURN true","",true);

			MainFrm.DTTObj.ExitProc("460B7993-A284-4C2A-9065-2B4507379DBB","should Be Executed","this method will be called only if qappCommandParameter.callShouldBeExecuted is true",2,"Qapp Command");
			return true;
			}
		catch(Exception e) {
			MainFrm.DTTObj.AddException("460B7993-A284-4C2A-9065-2B4507379DBB","should Be Executed","this method will be called only if qappCommandParameter.callShouldBeExecuted is true",e);
			MainFrm.ErrObj.ProcError("QappCommand","shouldBeExecuted",e);
			MainFrm.DTTObj.ExitProc("460B7993-A284-4C2A-9065-2B4507379DBB","should Be Executed","this method will be called only if qappCommandParameter.callShouldBeExecuted is true",2,"Qapp Command");
			return false;
			}
	}

}
