package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

public class QappCommand extends IDDocument {

	//
	// Main Class Variable
	//
	private MyWebEntryPoint MainFrm;

	//
	// Document Class Variable
	//
	private IDVariant COMQUAICOFUL = new IDVariant(0, 5);
	/**
	 * Both full paths keep this initial value until setIconsFullpath assigns them.
	 */
	private IDVariant COMQMOICOFUL = new IDVariant(0, 5);

	//
	// Procedure to Set Fullpath Icons
	//
	private int setIconsFullpath() {
		StringBuffer argcall = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			//
			// Enter Procedure
			//
			TransCount = 0;
			// When EnterProc returns false, nothing is computed and 0 is returned, so both full
			// paths keep their earlier values.
			if (!(MainFrm.DTTObj.EnterProc("32A777EA-83DB-4221-BD7B-972ACBB6960C", "set Icons Fullpath", "", 3, "Qapp Command")))
				return 0;
			// endif
			//
			// Variables
			//
			IDVariant v_BASEPATH = null;
			//
			// Get Base Path
			//
			MainFrm.DTTObj.AddAssign("3056E941-E1FE-44D2-8619-579241682C09", "base Path := Qapp Web Core.get Icons Base Path ()", "", v_BASEPATH);
			// The base path is read once and shared by both icon paths.
			v_BASEPATH = MainFrm.QAPPWEB.getIconsBasePath();
			MainFrm.DTTObj.AddAssignNewValue("3056E941-E1FE-44D2-8619-579241682C09", "EE8B260F-9322-427C-970C-4D189ECC3D3C", v_BASEPATH);
			//
			// Assign Command Qualibus Full Icons Path 
			//
			MainFrm.DTTObj.AddAssign("9E3B083F-B975-461F-9FFE-5A30099EC260", "Command Qualibus Icon Fullpath := base Path + Command Qualibus Icon Filename", "", COMQUAICOFUL);
			MainFrm.DTTObj.AddToken("9E3B083F-B975-461F-9FFE-5A30099EC260", "EE8B260F-9322-427C-970C-4D189ECC3D3C", 1376256, "base Path", v_BASEPATH);
			MainFrm.DTTObj.AddToken("9E3B083F-B975-461F-9FFE-5A30099EC260", "17280199-98CD-4D73-8C8F-5DE210A35B88", 1376256, "Command Qualibus Icon Filename", getCOMQUAICOFIL());
			// The old value was traced before this line and the new one is traced after it, so
			// this assignment must stay between them.
			COMQUAICOFUL = IDL.Add(v_BASEPATH, getCOMQUAICOFIL());
			MainFrm.DTTObj.AddAssignNewValue("9E3B083F-B975-461F-9FFE-5A30099EC260", "CBF6FA47-A700-4AA2-BF56-7B59642B5695", COMQUAICOFUL);
			//
			// Assign Command Qmobile Full Icons Path 
			//
			MainFrm.DTTObj.AddAssign("7776DED2-3214-438F-A120-AFA36D8DE25C", "Command Qmobile Icon Fullpath := base Path + Command Qmobile Icon Filename", "", COMQMOICOFUL);
			MainFrm.DTTObj.AddToken("7776DED2-3214-438F-A120-AFA36D8DE25C", "EE8B260F-9322-427C-970C-4D189ECC3D3C", 1376256, "base Path", v_BASEPATH);
			MainFrm.DTTObj.AddToken("7776DED2-3214-438F-A120-AFA36D8DE25C", "90B9C63C-722A-4B8F-8C64-B9F9F5D7D702", 1376256, "Command Qmobile Icon Filename", getCOMQMOICOFIL());
			// If this throws, the Qualibus path above is already updated while this one keeps its
			// previous value.
			COMQMOICOFUL = IDL.Add(v_BASEPATH, getCOMQMOICOFIL());
			MainFrm.DTTObj.AddAssignNewValue("7776DED2-3214-438F-A120-AFA36D8DE25C", "6F2CDD09-9A44-422D-A1CC-FC910461204F", COMQMOICOFUL);
			//
			// Exit Procedure
			//
			MainFrm.DTTObj.ExitProc("32A777EA-83DB-4221-BD7B-972ACBB6960C", "set Icons Fullpath", "", 3, "Qapp Command");
			return 0;
		} catch (Exception _e) {
			//
			// Error Handling
			//
			MainFrm.DTTObj.AddException("32A777EA-83DB-4221-BD7B-972ACBB6960C", "set Icons Fullpath", "", _e);
			MainFrm.ErrObj.ProcError("QappCommand", "setIconsFullpath", _e);
			// ExitProc also runs on failure so that every successful EnterProc is paired with an
			// exit.
			MainFrm.DTTObj.ExitProc("32A777EA-83DB-4221-BD7B-972ACBB6960C", "set Icons Fullpath", "", 3, "Qapp Command");
			// -1 means an exception occurred; 0 is returned both on success and when the trace
			// entry check skips the work.
			return -1;
		}
	}

}
