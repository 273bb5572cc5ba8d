package ValleRio;
import NESToolbox.EX;
import NESToolbox.SH;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.VBFiles;
import com.progamma.doc.IDDocument;

/**
 * Document that resolves where reports are stored, holds the caller's configuration map and
 * returns a generated report's download URL. All its procedures report progress to DTTObj and send
 * exceptions to ErrObj.ProcError instead of throwing.
 */
public class QappCommand extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Builds the reports folder URL from the application URL and the reports folder name. Static
	 * so it can run with any MainFrm and IMDB pair passed in.
	 */
	private static IDVariant getUrlOfReportsFolder(MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		// returns "http://BASEURL/Reports" (ending without slash!)

		StringBuffer step = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			// When EnterProc returns false, the method returns an empty IDVariant before doing any
			// work and without calling ExitProc. Callers get the same empty value as on an
			// exception.
			if (! MainFrm.DTTObj.EnterProc("FCD6AC5F-54DD-4948-918F-A8CFD67253D0","get Url Of Reports Folder", "it returns http://BASEURL/Reports (ending without slash!)", 2, "Qapp Command")) return new IDVariant();
			IDVariant v_BASEURL = null;

			MainFrm.DTTObj.AddAssign ("2D5C0CB8-DA3A-4E67-A8E6-77C457621397", "baseurl := EX.get Application Url (false, true, ??)", "", v_BASEURL );
			MainFrm.DTTObj.AddToken ("2D5C0CB8-DA3A-4E67-A8E6-77C457621397","78B75DA4-DBDF-11D4-900E-726096000000",0x00090000, "false", new IDVariant(0L));
			MainFrm.DTTObj.AddToken ("2D5C0CB8-DA3A-4E67-A8E6-77C457621397","78B75DA3-DBDF-11D4-900E-726096000000",0x00090000, "true", new IDVariant(-1L));
			// The flags are passed as 0 and -1, which the trace tokens above record as false and
			// true. The third argument is an empty string.
			v_BASEURL = EX.getApplicationUrl(new IDVariant(0L), new IDVariant(-1L), new IDVariant("") , MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue ("2D5C0CB8-DA3A-4E67-A8E6-77C457621397","A6D268FD-F1CB-41DB-8C8B-DAF8453F50DC", v_BASEURL);
			IDVariant v_REPORFOLDURL = null;

			MainFrm.DTTObj.AddAssign ("8579E237-33AA-4014-BCD3-B44DFFAE111A", "reports Folder Url := baseurl + get Reports Folder Name ()", "", v_REPORFOLDURL );
			MainFrm.DTTObj.AddToken ("8579E237-33AA-4014-BCD3-B44DFFAE111A","A6D268FD-F1CB-41DB-8C8B-DAF8453F50DC",0x00150000, "baseurl", v_BASEURL);
			// The folder name is appended directly to the base URL. Any separator between them
			// must come from one of the two parts, and the result is meant to end without a slash.
			v_REPORFOLDURL = IDL.Add(v_BASEURL ,getReportsFolderName(MainFrm,IMDB));
			MainFrm.DTTObj.AddAssignNewValue ("8579E237-33AA-4014-BCD3-B44DFFAE111A","89138951-004A-44ED-8D51-D6800503BF6C", v_REPORFOLDURL);
			MainFrm.DTTObj.AddReturn ("4A1DC440-3F86-47EF-B366-8D7E61221AB5","RETURN reports Folder Url","",v_REPORFOLDURL);
			MainFrm.DTTObj.ExitProc("FCD6AC5F-54DD-4948-918F-A8CFD67253D0","get Url Of Reports Folder", "it returns http://BASEURL/Reports (ending without slash!)", 2, "Qapp Command");
			return  v_REPORFOLDURL;


		}
		catch( Exception ex)
		{
    		MainFrm.DTTObj.AddException("FCD6AC5F-54DD-4948-918F-A8CFD67253D0","get Url Of Reports Folder", "it returns http://BASEURL/Reports (ending without slash!)", ex);
    		MainFrm.ErrObj.ProcError("QappCommand", "getUrlOfReportsFolder", ex);
			// ExitProc is repeated here so every EnterProc that ran still gets a matching exit
			// when an exception escapes the body.
			MainFrm.DTTObj.ExitProc("FCD6AC5F-54DD-4948-918F-A8CFD67253D0","get Url Of Reports Folder", "it returns http://BASEURL/Reports (ending without slash!)", 2, "Qapp Command"); // terminate procedure
			return new IDVariant();


		}
	}



	/**
	 * Makes sure the reports folder path exists on disk. Returns 0 when the folder already
	 * existed, when it was created, or when tracing declines entry. Returns -1 if any step throws,
	 * including MkDir.
	 */
	private int initializeReportsFolder()
	{
		// creates the reports folder if it does not exist

		StringBuffer step = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			if (! MainFrm.DTTObj.EnterProc("272B69DE-7693-4FA0-BC24-2B59DBA8722A","initialize Reports Folder", "/Reports folder is created if not found", 3, "Qapp Command")) return 0;
			IDVariant v_EXPEREPOFOLD = null;

			MainFrm.DTTObj.AddAssign ("64AD2FA8-6725-4E19-9851-01CA771D26EE", "expected Reports Folder := get Reports Folder Path ()", "", v_EXPEREPOFOLD );
			v_EXPEREPOFOLD = getReportsFolderPath(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue ("64AD2FA8-6725-4E19-9851-01CA771D26EE","4CA8AA33-9CCE-4490-BB0B-C466B91CB9FC", v_EXPEREPOFOLD);
			IDVariant v_FOLDEREXISTS = null;

			MainFrm.DTTObj.AddAssign ("AB81F7DE-DC6D-4697-88AA-1FF09A084CDB", "folder Exists := Directory Exists (expected Reports Folder)", "", v_FOLDEREXISTS );
			MainFrm.DTTObj.AddToken ("AB81F7DE-DC6D-4697-88AA-1FF09A084CDB","4CA8AA33-9CCE-4490-BB0B-C466B91CB9FC",0x00150000, "expected Reports Folder", v_EXPEREPOFOLD);
			v_FOLDEREXISTS =  new IDVariant(VBFiles.DirectoryExists(v_EXPEREPOFOLD));
			MainFrm.DTTObj.AddAssignNewValue ("AB81F7DE-DC6D-4697-88AA-1FF09A084CDB","0D740CF5-1137-49A4-9920-0280FC0CD5DA", v_FOLDEREXISTS);
			MainFrm.DTTObj.AddIf ("A89A6BE1-40E3-4A4E-978A-B3CF3A818E04", "IF C! (folder Exists)", "");
			MainFrm.DTTObj.AddToken("A89A6BE1-40E3-4A4E-978A-B3CF3A818E04","0D740CF5-1137-49A4-9920-0280FC0CD5DA",0x00150000, "folder Exists", v_FOLDEREXISTS.booleanValue());
			if (!v_FOLDEREXISTS.booleanValue())
			{
				MainFrm.DTTObj.EnterIf ("A89A6BE1-40E3-4A4E-978A-B3CF3A818E04", "IF C! (folder Exists)", "");
				MainFrm.DTTObj.AddSubProc("BF466B18-D089-47BD-9328-004D03E62561", "Qapp Core.Make Directory", "");
				MainFrm.DTTObj.AddParameter ("BF466B18-D089-47BD-9328-004D03E62561","8D98CC76-F673-4F7E-9505-C23814281A52", "New Directory",v_EXPEREPOFOLD);
                
                // Only runs when DirectoryExists reported false, so MkDir is attempted at most
                // once per call.
                VBFiles.MkDir(v_EXPEREPOFOLD); 

			} // end if
			// EndIfBlk runs on both paths so the trace block opened by AddIf is always closed,
			// whether or not the branch was entered.
			MainFrm.DTTObj.EndIfBlk("A89A6BE1-40E3-4A4E-978A-B3CF3A818E04");
			MainFrm.DTTObj.ExitProc("272B69DE-7693-4FA0-BC24-2B59DBA8722A","initialize Reports Folder", "/Reports folder is created if not found", 3, "Qapp Command");
			return 0;


		}
		catch( Exception ex)
		{
    		MainFrm.DTTObj.AddException("272B69DE-7693-4FA0-BC24-2B59DBA8722A","initialize Reports Folder", "/Reports folder is created if not found", ex);
    		MainFrm.ErrObj.ProcError("QappCommand", "initializeReportsFolder", ex);
			MainFrm.DTTObj.ExitProc("272B69DE-7693-4FA0-BC24-2B59DBA8722A","initialize Reports Folder", "/Reports folder is created if not found", 3, "Qapp Command"); // terminate procedure
			return -1;


		}
	}
	/**
	 * Stays null until setConfigurationMap is called. Outside code can also read or replace it
	 * directly.
	 */
	public IDMap CONFIGURAMAP=null;

	/**
	 * Stores the given map reference as is. Null is accepted and simply clears the stored map.
	 * Returns 0 on success and -1 on exception.
	 */
	public  int setConfigurationMap(IDMap configurationMap)
	{
		// stores the configuration map passed by the caller

		StringBuffer step = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			if (! MainFrm.DTTObj.EnterProc("BCB4C8E7-7495-485E-950B-93B1FBD3D350","set Configuration Map", "", 3, "Qapp Command")) return 0;
			MainFrm.DTTObj.AddParameter("BCB4C8E7-7495-485E-950B-93B1FBD3D350","360B719A-0F50-46CE-AB9E-DA57F003AE85", "configuration Map",configurationMap);
			MainFrm.DTTObj.AddAssign ("34AFC53A-5888-4B36-9F18-DB831FC699D6", "Configuration Map := configuration Map", "", CONFIGURAMAP );
			MainFrm.DTTObj.AddToken ("34AFC53A-5888-4B36-9F18-DB831FC699D6","360B719A-0F50-46CE-AB9E-DA57F003AE85",0x00150000, "configuration Map", configurationMap);
			CONFIGURAMAP = configurationMap;
			MainFrm.DTTObj.AddAssignNewValue ("34AFC53A-5888-4B36-9F18-DB831FC699D6","D3BF0199-72B6-4B90-8FDF-8ADBC63E34A4", CONFIGURAMAP);
			MainFrm.DTTObj.ExitProc("BCB4C8E7-7495-485E-950B-93B1FBD3D350","set Configuration Map", "", 3, "Qapp Command");
			return 0;


		}
		catch( Exception ex)
		{
    		MainFrm.DTTObj.AddException("BCB4C8E7-7495-485E-950B-93B1FBD3D350","set Configuration Map", "", ex);
    		MainFrm.ErrObj.ProcError("QappCommand", "setConfigurationMap", ex);
			MainFrm.DTTObj.ExitProc("BCB4C8E7-7495-485E-950B-93B1FBD3D350","set Configuration Map", "", 3, "Qapp Command"); // terminate procedure
			return -1;


		}
	}
    private	 IDVariant DOWNLOADURL =new IDVariant(0,5);

	/**
	 * Turns a generated file path into a download URL and stores it in DOWNLOADURL. For pure API
	 * calls it also sends that URL back as the silent response. Returns 0, or -1 if any step
	 * throws.
	 */
	public  int sendDocumentToCaller(IDVariant filepath)
	{
		// turns the generated file path into a download URL and passes it to the caller

		StringBuffer step = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;

			if (! MainFrm.DTTObj.EnterProc("B72778BD-6591-4416-87CC-E6048651AC19","send Document To Caller", "pass the file path of the generated file\n\nthis method will turn it into a eoncoded url and pass it to caller (API or browser session)", 3, "Qapp Command")) return 0;
			MainFrm.DTTObj.AddParameter("B72778BD-6591-4416-87CC-E6048651AC19","E1B8D383-45FD-474D-A66F-7FFDBF57051A", "filepath",filepath);
			IDVariant v_COMPUREPOURL = null;

			MainFrm.DTTObj.AddAssign ("21047B23-448C-4DD4-88E2-E678B674D03B", "computet Report Url := prepare Valid Report Download Url From File Path (filepath)", "", v_COMPUREPOURL );
			MainFrm.DTTObj.AddToken ("21047B23-448C-4DD4-88E2-E678B674D03B","E1B8D383-45FD-474D-A66F-7FFDBF57051A",0x00150000, "filepath", filepath);

			v_COMPUREPOURL = prepareValidReportDownloadUrlFromFilePath(filepath);
			MainFrm.DTTObj.AddAssignNewValue ("21047B23-448C-4DD4-88E2-E678B674D03B","C9382846-723D-42A1-AC06-F022B8191D79", v_COMPUREPOURL);

			MainFrm.DTTObj.AddAssign("E0A663E6-E1BA-443B-8B7A-ED6E4747506F","Download Url := computet Report Url", "",DOWNLOADURL);
			MainFrm.DTTObj.AddToken("E0A663E6-E1BA-443B-8B7A-ED6E4747506F","C9382846-723D-42A1-AC06-F022B8191D79",0x00150000, "computet Report Url", new IDVariant(v_COMPUREPOURL));

			// The field is replaced before the extension check, so the check and setSilentResponse
			// both see the new URL.
			DOWNLOADURL = (new IDVariant (v_COMPUREPOURL));
			MainFrm.DTTObj.AddAssignNewValue ("E0A663E6-E1BA-443B-8B7A-ED6E4747506F","170D0C8F-4708-409B-A6DB-20440B9AEFE7", DOWNLOADURL);
			QappCommandParameters v_QCP = null;
			MainFrm.DTTObj.AddAssign ("3F4D3E85-900E-4087-875D-0F2F4560B512", "qcp := get QApp Command Parameters ()", "",v_QCP);
			v_QCP = getQAppCommandParameters();
			MainFrm.DTTObj.AddAssignNewValue ("3F4D3E85-900E-4087-875D-0F2F4560B512","E5649DBB-8D93-4EC3-B4FA-7C6A646578AC", v_QCP);
			IDVariant v_ACTUFILEEXTE = null;
			MainFrm.DTTObj.AddAssign ("D2764FD2-700E-46EB-A028-9F954A1E5F55", "actual File Extension := SH.right Up To Delimiter (Download Url, \".\", ??)", "",v_ACTUFILEEXTE);
			MainFrm.DTTObj.AddToken("D2764FD2-700E-46EB-A028-9F954A1E5F55","170D0C8F-4708-409B-A6DB-20440B9AEFE7",0x00150000, "Download Url", DOWNLOADURL);
			// The extension is read from the download URL, not from the original file path. This
			// means any rewrite done by prepareValidReportDownloadUrlFromFilePath affects the
			// comparison.
			v_ACTUFILEEXTE = SH.rightUpToDelimiter(DOWNLOADURL, new IDVariant("."), new IDVariant(1L),MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			MainFrm.DTTObj.AddAssignNewValue ("D2764FD2-700E-46EB-A028-9F954A1E5F55","2D995E29-13CA-439C-8F7F-B749F1AADEB3", v_ACTUFILEEXTE);
			IDVariant v_ESPEFILEEXTE = null;

			MainFrm.DTTObj.AddAssign ("A4670B88-9C6A-4202-A800-66DA9B6902E4", "espected File Extension := qcp.Report File Extension", "", v_ESPEFILEEXTE );
			if(v_QCP!=null)
			MainFrm.DTTObj.AddToken ("A4670B88-9C6A-4202-A800-66DA9B6902E4","E5649DBB-8D93-4EC3-B4FA-7C6A646578AC",0x00150000, "qcp.Report File Extension", v_QCP.getREPOFILEEXTE());
			v_ESPEFILEEXTE = v_QCP.getREPOFILEEXTE();
			MainFrm.DTTObj.AddAssignNewValue ("A4670B88-9C6A-4202-A800-66DA9B6902E4","848640B3-8AFF-4070-B330-01070EAF5AD8", v_ESPEFILEEXTE);
			IDVariant v_FIEXMAWITHEO = null;

			MainFrm.DTTObj.AddAssign ("5160F667-31B6-423C-B418-8A752D870178", "file Extension Matches With The Expected One := actual File Extension == espected File Extension", "", v_FIEXMAWITHEO );
			MainFrm.DTTObj.AddToken ("5160F667-31B6-423C-B418-8A752D870178","2D995E29-13CA-439C-8F7F-B749F1AADEB3",0x00150000, "actual File Extension", v_ACTUFILEEXTE);
			MainFrm.DTTObj.AddToken ("5160F667-31B6-423C-B418-8A752D870178","848640B3-8AFF-4070-B330-01070EAF5AD8",0x00150000, "espected File Extension", v_ESPEFILEEXTE);

			v_FIEXMAWITHEO =  new IDVariant(v_ACTUFILEEXTE.equals(v_ESPEFILEEXTE, true));
			MainFrm.DTTObj.AddAssignNewValue ("5160F667-31B6-423C-B418-8A752D870178","08AD9850-2A1F-4DA6-8323-B7BA8BCF3E63", v_FIEXMAWITHEO);
			MainFrm.DTTObj.AddIf ("396D85BF-7049-47D6-AB0B-B5F99949C061", "IF C! (file Extension Matches With The Expected One)", "");
			MainFrm.DTTObj.AddToken("396D85BF-7049-47D6-AB0B-B5F99949C061","08AD9850-2A1F-4DA6-8323-B7BA8BCF3E63",0x00150000, "file Extension Matches With The Expected One", v_FIEXMAWITHEO.booleanValue());
			// A mismatch is only logged with code 999 and does not stop the method. The URL is
			// still delivered below.
			if (!v_FIEXMAWITHEO.booleanValue())
			{
				MainFrm.DTTObj.EnterIf ("396D85BF-7049-47D6-AB0B-B5F99949C061", "IF C! (file Extension Matches With The Expected One)", "");

				MainFrm.DTTObj.Add( (IDL.FormatMessage(new IDVariant("The report being prepared has '|1' extension but the expected one is '|2'. This is a non blocking error, but please check the extensions."), v_ACTUFILEEXTE, v_QCP.getREPOFILEEXTE())).stringValue(), // error message
																	 (new IDVariant(999L)).intValue(), // error code
																	 (new IDVariant(1L)).intValue());
			} // end if
			MainFrm.DTTObj.EndIfBlk("396D85BF-7049-47D6-AB0B-B5F99949C061");
			MainFrm.DTTObj.AddIf ("622E7E7C-4B1B-4C00-AFF6-BDB17757B320", "IF qcp.Config Form Defined", "");
			if(v_QCP!=null)
			MainFrm.DTTObj.AddToken ("622E7E7C-4B1B-4C00-AFF6-BDB17757B320","E5649DBB-8D93-4EC3-B4FA-7C6A646578AC",0x00150000, "qcp.Config Form Defined", v_QCP.getCONFFORMDEFI().booleanValue());
			// When a config form is defined, nothing is sent from here. The else branch covers
			// calls that have no form to return to.
			if (v_QCP.getCONFFORMDEFI().booleanValue())
			{
				MainFrm.DTTObj.EnterIf ("622E7E7C-4B1B-4C00-AFF6-BDB17757B320", "IF qcp.Config Form Defined", "");
			}
			else
			{
				MainFrm.DTTObj.EnterElse("50E9D686-26ED-489D-BAFE-892DA7544163",
										  "ELSE", 
										  "", 
										  "622E7E7C-4B1B-4C00-AFF6-BDB17757B320");
				// handle pure API call

				MainFrm.DTTObj.AddSubProc("B485C7A6-386A-4948-83EC-56C6C7F2641F", "Qapp Command.set Silent Response", "handle pure API call");
				// The URL is returned under the key "downloadUrl". API callers reading the
				// response depend on that exact name.
				setSilentResponse(DOWNLOADURL, new IDVariant("downloadUrl"));
			} // end if
			MainFrm.DTTObj.EndIfBlk("622E7E7C-4B1B-4C00-AFF6-BDB17757B320");
			MainFrm.DTTObj.ExitProc("B72778BD-6591-4416-87CC-E6048651AC19","send Document To Caller", "pass the file path of the generated file\n\nthis method will turn it into a eoncoded url and pass it to caller (API or browser session)", 3, "Qapp Command");
			return 0;


		}
		catch( Exception ex)
		{
    		MainFrm.DTTObj.AddException("B72778BD-6591-4416-87CC-E6048651AC19","send Document To Caller", "pass the file path of the generated file\n\nthis method will turn it into a eoncoded url and pass it to caller (API or browser session)", ex);
    		MainFrm.ErrObj.ProcError("QappCommand", "sendDocumentToCaller", ex);
			MainFrm.DTTObj.ExitProc("B72778BD-6591-4416-87CC-E6048651AC19","send Document To Caller", "pass the file path of the generated file\n\nthis method will turn it into a eoncoded url and pass it to caller (API or browser session)", 3, "Qapp Command"); // terminate procedure
			return -1;


		}
	}

}
