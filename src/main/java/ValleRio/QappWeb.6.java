package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

/**
 * Document holding the web settings of a Qapp, its icon paths and its Qapps Commands collection.
 * Each procedure mirrors its steps into the MainFrm.DTTObj trace.
 */
public class QappWeb extends IDDocument { 

	private MyWebEntryPoint MainFrm;
/**
 * The three full-path fields are derived by setIconsFullpath from the base path and the matching
 * filename field, and each call replaces them.
 */
private IDVariant MAINICONFULL= new IDVariant(0,5);
private IDVariant MENUICONFULL= new IDVariant(0,5);
private IDVariant MENQMOICOFUL= new IDVariant(0,5);
/**
 * Holds QappCommand rows. restoreDefaults casts every element to QappCommand and cascades the
 * reset to it.
 */
public IDCollection QAPPSCOMMAND= new IDCollection();
private IDVariant MAINICONFILE= new IDVariant(0,5);
private IDVariant MENUICONFILE= new IDVariant(0,5);
private IDVariant MENQMOICOFIL= new IDVariant(0,5);
	/**
	 * Rebuilds the three full icon paths from one base path. It returns 0 on success and also when
	 * the trace declines entry, and -1 after reporting an exception through ErrObj.
	 */
	private int setIconsFullpath(){
		IDVariant v_BASEPATH;
		StringBuffer ExitBuf= new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("08CFA598-15ED-4CAC-924F-3F583C121089", "set Icons Fullpath", "", 3, "Qapp Web")) {
				return 0;
			}

			// Cleared first so the trace records an empty old value before the lookup.
			v_BASEPATH= null;
			MainFrm.DTTObj.AddAssign("60F1E9A7-9AE8-454F-A141-4A146CE991C2", "base Path := get Icons Base Path ()", "", v_BASEPATH);

			
			// The base path is read once and shared by all three joins, so the three full paths
			// always use the same prefix.
			v_BASEPATH= this.getIconsBasePath();
            
			MainFrm.DTTObj.AddAssignNewValue("60F1E9A7-9AE8-454F-A141-4A146CE991C2", "D1BE20CB-B04D-4D3E-9BB4-B3D8BB4E3FD5", v_BASEPATH);
			MainFrm.DTTObj.AddAssign("D7BAEABA-64D2-4816-8D16-12BE93D91BCD", "Main Icon Fullpath := base Path + Main Icon Filename", "", MAINICONFULL);
			MainFrm.DTTObj.AddToken("D7BAEABA-64D2-4816-8D16-12BE93D91BCD", "D1BE20CB-B04D-4D3E-9BB4-B3D8BB4E3FD5", 1376256, "base Path", v_BASEPATH);
			MainFrm.DTTObj.AddToken("D7BAEABA-64D2-4816-8D16-12BE93D91BCD", "D9BE5821-8B83-4FB0-A54A-B0EFFF4B196A", 1376256, "Main Icon Filename", MAINICONFILE);

			
			
			// The joins add no separator of their own, so the base path and the filename have to
			// fit together as they are.
			MAINICONFULL= IDL.Add(v_BASEPATH, MAINICONFILE);
			MainFrm.DTTObj.AddAssignNewValue("D7BAEABA-64D2-4816-8D16-12BE93D91BCD", "528CBD22-6375-4D0B-B8EF-7E537279B938", MAINICONFULL);

			MainFrm.DTTObj.AddAssign("B37E40BF-9F6B-44DA-B19D-7F509687B1AB", "Menu Icon Fullpath := base Path + Menu Icon Filename", "", MENUICONFULL);
			MainFrm.DTTObj.AddToken("B37E40BF-9F6B-44DA-B19D-7F509687B1AB", "D1BE20CB-B04D-4D3E-9BB4-B3D8BB4E3FD5", 1376256, "base Path", v_BASEPATH);
			MainFrm.DTTObj.AddToken("B37E40BF-9F6B-44DA-B19D-7F509687B1AB", "B9F6AEA3-DD60-421B-9343-40A78EDE2E72", 1376256, "Menu Icon Filename", MENUICONFILE);

			
			
			MENUICONFULL= IDL.Add(v_BASEPATH, MENUICONFILE);
			MainFrm.DTTObj.AddAssignNewValue("B37E40BF-9F6B-44DA-B19D-7F509687B1AB", "99A6118E-BBD5-4085-B5A9-0ABF1F033F8A", MENUICONFULL);

			MainFrm.DTTObj.AddAssign("634F9E7C-EA2A-4855-92A0-958376981042", "Menu Qmobile Icon Fullpath := base Path + Menu Qmobile Icon Filename", "", MENQMOICOFUL);
			MainFrm.DTTObj.AddToken("634F9E7C-EA2A-4855-92A0-958376981042", "D1BE20CB-B04D-4D3E-9BB4-B3D8BB4E3FD5", 1376256, "base Path", v_BASEPATH);
			MainFrm.DTTObj.AddToken("634F9E7C-EA2A-4855-92A0-958376981042", "16649A5A-F5CC-4D37-BB1A-DC09CE6FB91F", 1376256, "Menu Qmobile Icon Filename", MENQMOICOFIL);

			
			
			MENQMOICOFUL= IDL.Add(v_BASEPATH, MENQMOICOFIL);
			MainFrm.DTTObj.AddAssignNewValue("634F9E7C-EA2A-4855-92A0-958376981042", "C1E198D5-7BA8-463A-8727-FBD67A55535F", MENQMOICOFUL);

			MainFrm.DTTObj.ExitProc("08CFA598-15ED-4CAC-924F-3F583C121089", "set Icons Fullpath", "", 3, "Qapp Web");
			return 0;

		} catch (Exception _e) {

			MainFrm.DTTObj.AddException("08CFA598-15ED-4CAC-924F-3F583C121089", "set Icons Fullpath", "", _e);
			MainFrm.ErrObj.ProcError("QappWeb","setIconsFullpath",_e);

			// ExitProc runs on the error path too, so every EnterProc that succeeded is balanced.
			MainFrm.DTTObj.ExitProc("08CFA598-15ED-4CAC-924F-3F583C121089", "set Icons Fullpath", "", 3, "Qapp Web");
			return -1;
		}

	}
	/**
	 * Resets this Qapp's settings from MainFrm's Qapp Web copy, then resets every command with the
	 * same mode and saves. A mode of NONE leaves everything untouched, including the commands. It
	 * returns 0 on success or skip and -1 after an exception has been reported; the exception is
	 * not rethrown.
	 */
	public int restoreDefaults(IDVariant forceUpdateMode){
		StringBuffer ExitBuf= new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

			TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("82693EA7-4193-4C6B-A326-A2588839125E", "restore Defaults", "", 3, "Qapp Web")) {
				return 0;
			}
			MainFrm.DTTObj.AddParameter("82693EA7-4193-4C6B-A326-A2588839125E", "68FAEEFA-FD3D-4C16-A4A4-CEBC28039699", "force Update Mode", forceUpdateMode);

			MainFrm.DTTObj.AddIf("CFF69854-F24B-4E27-B6D7-FE16B740D67E", "IF force Update Mode == None", "just an extra protection in case forceUpdate is not to be done");
			MainFrm.DTTObj.AddToken("CFF69854-F24B-4E27-B6D7-FE16B740D67E", "68FAEEFA-FD3D-4C16-A4A4-CEBC28039699", 1376256, "force Update Mode", forceUpdateMode);
            MainFrm.DTTObj.AddToken("CFF69854-F24B-4E27-B6D7-FE16B740D67E", "7C42FBB4-578E-4F8E-846A-6CF7D24AD2CF", 589824, "None", new IDVariant("NONE"));

			// This exits early without reaching EndIfBlk, so the trace only sees the exit for this
			// branch.
			if (forceUpdateMode.equals(new IDVariant("NONE"),true)) {
				MainFrm.DTTObj.EnterIf("CFF69854-F24B-4E27-B6D7-FE16B740D67E", "IF force Update Mode == None", "just an extra protection in case forceUpdate is not to be done");			
				MainFrm.DTTObj.ExitProc("82693EA7-4193-4C6B-A326-A2588839125E", "restore Defaults", "Describe what this procedure is used for", 3, "Qapp Web");
			return 0;
			}
			MainFrm.DTTObj.EndIfBlk("CFF69854-F24B-4E27-B6D7-FE16B740D67E");
			// Blobs are prepared before any field is copied.
			MainFrm.DTTObj.AddSubProc("4E160ECA-DF31-4CD2-9AA3-E117B699F823", "Qapp Web.prepare Blobs", "");
			MainFrm.QAPPWEB.prepareBlobs();
			MainFrm.DTTObj.AddAssign("B611C8E4-B2E2-4610-96F3-BC02494F09DF", "Description := Qapp Web Core.Description", "", this.getDESCRIPTION());
            if (MainFrm.QAPPWEB != null)
			MainFrm.DTTObj.AddToken("B611C8E4-B2E2-4610-96F3-BC02494F09DF", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.Description", MainFrm.MainFrm.QAPPWEB.getDESCRIPTION());
			this.setDESCRIPTION(MainFrm.MainFrm.QAPPWEB.getDESCRIPTION());
			MainFrm.DTTObj.AddAssignNewValue("B611C8E4-B2E2-4610-96F3-BC02494F09DF", "35130737-D1DD-4591-9800-6AF9E851EB65", this.getDESCRIPTION());
			MainFrm.DTTObj.AddAssign("77D2092C-2715-47B6-A645-8BDF2C1546A5", "WEBURL := Qapp Web Core.WEBURL", "", this.getWEBURL());
            if (MainFrm.QAPPWEB != null)
			MainFrm.DTTObj.AddToken("77D2092C-2715-47B6-A645-8BDF2C1546A5", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.WEBURL", MainFrm.MainFrm.QAPPWEB.getWEBURL());
			this.setWEBURL(MainFrm.MainFrm.QAPPWEB.getWEBURL());
			MainFrm.DTTObj.AddAssignNewValue("77D2092C-2715-47B6-A645-8BDF2C1546A5", "682BBA50-88CF-4F1F-8776-5F0548367313", this.getWEBURL());
			MainFrm.DTTObj.AddAssign("2540367B-9133-452E-B581-DE6E074492E4", "SHOW IN QUALIBUS MENU := Qapp Web Core.SHOW IN QUALIBUS MENU", "", this.getSHOWINQUAMEN());
            if (MainFrm.QAPPWEB != null)
			MainFrm.DTTObj.AddToken("2540367B-9133-452E-B581-DE6E074492E4", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.SHOW IN QUALIBUS MENU", MainFrm.MainFrm.QAPPWEB.getSHOWINQUAMEN());
			this.setSHOWINQUAMEN(MainFrm.MainFrm.QAPPWEB.getSHOWINQUAMEN());
			MainFrm.DTTObj.AddAssignNewValue("2540367B-9133-452E-B581-DE6E074492E4", "0B9449B7-AB6C-478F-B5C6-8A344D2B3663", this.getSHOWINQUAMEN());
			MainFrm.DTTObj.AddAssign("BAE78A9F-5E83-4009-ADAA-8825FF37BA5C", "SHOW IN QMOBILE MENU := Qapp Web Core.SHOW IN QMOBILE MENU", "", this.getSHOWINQMOMEN());
            if (MainFrm.QAPPWEB != null)
			MainFrm.DTTObj.AddToken("BAE78A9F-5E83-4009-ADAA-8825FF37BA5C", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.SHOW IN QMOBILE MENU", MainFrm.MainFrm.QAPPWEB.getSHOWINQMOMEN());
			this.setSHOWINQMOMEN(MainFrm.MainFrm.QAPPWEB.getSHOWINQMOMEN());
			MainFrm.DTTObj.AddAssignNewValue("BAE78A9F-5E83-4009-ADAA-8825FF37BA5C", "7CABEC62-367C-43DB-B26A-8E9F1A4B76FE", this.getSHOWINQMOMEN());
			MainFrm.DTTObj.AddAssign("4402960E-2A48-4A6E-9BAE-FC9D77033912", "PRIVILEGE TO SEE QAPP IN MENU := Qapp Web Core.PRIVILEGE TO SEE QAPP IN MENU", "", this.getPRTOSEQAINME());
            if (MainFrm.QAPPWEB != null)
			MainFrm.DTTObj.AddToken("4402960E-2A48-4A6E-9BAE-FC9D77033912", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.PRIVILEGE TO SEE QAPP IN MENU", MainFrm.MainFrm.QAPPWEB.getPRTOSEQAINME());
			this.setPRTOSEQAINME(MainFrm.MainFrm.QAPPWEB.getPRTOSEQAINME());
			MainFrm.DTTObj.AddAssignNewValue("4402960E-2A48-4A6E-9BAE-FC9D77033912", "FC1FA882-C594-4E6D-B5D5-9157A05CB237", this.getPRTOSEQAINME());
			MainFrm.DTTObj.AddAssign("69DC76A9-676E-4188-9CD9-7F3982FE7D35", "ENABLE QAPP DATA := Qapp Web Core.ENABLE QAPP DATA", "", this.getENABQAPPDATA());
            if (MainFrm.QAPPWEB != null)
			MainFrm.DTTObj.AddToken("69DC76A9-676E-4188-9CD9-7F3982FE7D35", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.ENABLE QAPP DATA", MainFrm.MainFrm.QAPPWEB.getENABQAPPDATA());
			this.setENABQAPPDATA(MainFrm.MainFrm.QAPPWEB.getENABQAPPDATA());
			MainFrm.DTTObj.AddAssignNewValue("69DC76A9-676E-4188-9CD9-7F3982FE7D35", "A1533CA0-E157-46BC-86FF-32703063C65C", this.getENABQAPPDATA());
			// Description, URL, menu flags, privilege and data flag are copied in every mode
			// except NONE. The two menu icons are replaced only when the mode is FORCE, so other
			// modes keep the icons already set.
			MainFrm.DTTObj.AddIf("99FAA0DC-D7E0-4FBA-B1BD-F0669779E615", "IF force Update Mode == Force", "");
			MainFrm.DTTObj.AddToken("99FAA0DC-D7E0-4FBA-B1BD-F0669779E615", "68FAEEFA-FD3D-4C16-A4A4-CEBC28039699", 1376256, "force Update Mode", forceUpdateMode);
            MainFrm.DTTObj.AddToken("99FAA0DC-D7E0-4FBA-B1BD-F0669779E615", "D21F67CA-7839-4A56-90B3-308FE2E0A4B3", 589824, "Force", new IDVariant("FORCE"));

			if (forceUpdateMode.equals(new IDVariant("FORCE"),true)) {
				MainFrm.DTTObj.EnterIf("99FAA0DC-D7E0-4FBA-B1BD-F0669779E615", "IF force Update Mode == Force", "");			
				MainFrm.DTTObj.AddAssign("F846C9B5-83BE-4974-9CBC-F0676E6812C0", "Menu Icon := Qapp Web Core.Menu Icon", "", this.getMENUICON());
                if (MainFrm.QAPPWEB != null)
    			MainFrm.DTTObj.AddToken("F846C9B5-83BE-4974-9CBC-F0676E6812C0", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.Menu Icon", MainFrm.MainFrm.QAPPWEB.getMENUICON());
				this.setMENUICON(MainFrm.MainFrm.QAPPWEB.getMENUICON());
				MainFrm.DTTObj.AddAssignNewValue("F846C9B5-83BE-4974-9CBC-F0676E6812C0", "5AC047DB-8C2D-406A-B141-854331BA018A", this.getMENUICON());
				MainFrm.DTTObj.AddAssign("4FCB068E-1CD1-43B8-96DB-B3A3032694FA", "Qmobile Menu Icon := Qapp Web Core.Qmobile Menu Icon", "", this.getQMOBMENUICON());
                if (MainFrm.QAPPWEB != null)
				MainFrm.DTTObj.AddToken("4FCB068E-1CD1-43B8-96DB-B3A3032694FA", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.Qmobile Menu Icon", MainFrm.MainFrm.QAPPWEB.getQMOBMENUICON());
				this.setQMOBMENUICON(MainFrm.MainFrm.QAPPWEB.getQMOBMENUICON());
				MainFrm.DTTObj.AddAssignNewValue("4FCB068E-1CD1-43B8-96DB-B3A3032694FA", "1C3459E3-BC82-4511-B2FE-440E98557E07", this.getQMOBMENUICON());
			}
			MainFrm.DTTObj.EndIfBlk("99FAA0DC-D7E0-4FBA-B1BD-F0669779E615");
			MainFrm.DTTObj.AddAssign("BBBCA711-89D2-46BC-AC98-AFBC402F9F39", "DEFAULT QAPP := Qapp Web Core.DEFAULT QAPP", "", this.getDEFAULTQAPP());
            if (MainFrm.QAPPWEB != null)
			MainFrm.DTTObj.AddToken("BBBCA711-89D2-46BC-AC98-AFBC402F9F39", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.DEFAULT QAPP", MainFrm.MainFrm.QAPPWEB.getDEFAULTQAPP());
			this.setDEFAULTQAPP(MainFrm.MainFrm.QAPPWEB.getDEFAULTQAPP());
			MainFrm.DTTObj.AddAssignNewValue("BBBCA711-89D2-46BC-AC98-AFBC402F9F39", "F279C602-80A6-4475-8910-F838973CAD6D", this.getDEFAULTQAPP());
			// The -1 argument is passed through unchanged to the style reset.
			MainFrm.DTTObj.AddSubProc("36E5BC7C-136B-41C1-A9C2-337F425C63F6", "Qapp Web.reset QApp Data Styles", "");
			this.resetQAppDataStyles(new IDVariant(-1L));
			int DTT_C5=0;
			 // DTT_C5 counts the visited rows so EndForEach can log the total. CheckLoop may end
			 // the loop early, and the remaining commands then keep their current settings.
			 MainFrm.DTTObj.AddForEach("1A097684-8024-43BC-BA7E-8AE0142EF1BE", "FOR EACH Qapps Commands ROW", "");
			ListIterator L5= QAPPSCOMMAND.GetLoopCollection().listIterator();
			  while(L5.hasNext()){
				QappCommand C5_QAPPSCOMMAND= (QappCommand) L5.next();
				DTT_C5++;
				if (!MainFrm.DTTObj.CheckLoop("1A097684-8024-43BC-BA7E-8AE0142EF1BE", DTT_C5)){
					break;
			}
				MainFrm.DTTObj.AddSubProc("1AFFC626-1CB9-4621-84F3-28EC5849BCAF", "qc.restore Defaults", "");
				C5_QAPPSCOMMAND.restoreDefaults(forceUpdateMode);
			}
			MainFrm.DTTObj.EndForEach("1A097684-8024-43BC-BA7E-8AE0142EF1BE", "FOR EACH Qapps Commands ROW", "", DTT_C5);
			// The flag is cleared before SaveToDB so that the saved row no longer requests a
			// forced update.
			MainFrm.DTTObj.AddAssign("1290F8EF-2F76-44F4-919A-C2C715DC28F1", "Force Update := No", "", this.getFORCEUPDATE());
			MainFrm.DTTObj.AddToken("1290F8EF-2F76-44F4-919A-C2C715DC28F1", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
			this.setFORCEUPDATE(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("1290F8EF-2F76-44F4-919A-C2C715DC28F1", "9AFEF912-8B36-49F4-8655-7A76028B0497", this.getFORCEUPDATE());
			MainFrm.DTTObj.AddSubProc("8167C860-35EF-4270-8F4E-C057643F4177", "Qapp Web.Save To DB", "");
			this.SaveToDB();
			MainFrm.DTTObj.ExitProc("82693EA7-4193-4C6B-A326-A2588839125E", "restore Defaults", "", 3, "Qapp Web");
			return 0;

		} catch (Exception _e) {

			MainFrm.DTTObj.AddException("82693EA7-4193-4C6B-A326-A2588839125E", "restore Defaults", "", _e);
			MainFrm.ErrObj.ProcError("QappWeb","restoreDefaults",_e);

			MainFrm.DTTObj.ExitProc("82693EA7-4193-4C6B-A326-A2588839125E", "restore Defaults", "", 3, "Qapp Web");
			return -1;
		}

	}
}
