package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.VBFiles;
import com.progamma.doc.IDDocument;
import com.progamma.is.Glb;

public class QappCommand extends IDDocument
{
	private MyWebEntryPoint 	MainFrm;
	/**
	 * Full path of the Qualibus icon file. prepareBlobs tests it for existence and loads it into
	 * ICON.
	 */
	private IDVariant COMQUAICOFUL = new IDVariant(0, 5);
	/**
	 * Full path of the Qmobile icon file. prepareBlobs tests it for existence and loads it into
	 * ICON QMOBILE.
	 */
	private IDVariant COMQMOICOFUL = new IDVariant(0, 5);
	public static QappCommand CreateDeprecatedBroken(IDVariant commandGUID, IDVariant captionITA, IDVariant captionENG, IDVariant kordApp, IDVariant destination, IDVariant urlCommand, IDVariant qualibusIconFilename, IDVariant qmobileIconFilename, IDVariant showInTools, IDVariant executionMode, IDVariant requireConfirmation, IDVariant neededPrivilege, IDVariant sequence, IDVariant Filter, QappCommandParameters qappCommandParameters, MyWebEntryPoint MainFrm, IMDBObj IMDB )
				{
				final String PROC_ID = "BF014C85-4EC0-41C0-90DC-94A0C14335C7";
				final String PROC_NAME = "Create Deprecated Broken";
				final String PROC_TEXT = "This method is deprecated, it is kept only for unit testing and should not be used, to create a command use the qappcommandhandler.createCommand method\n\nstatic constructor of a QApp Command, it does most of the heavy lifting related to cr";
				final int 	PROC_VERS	= 	2;
				final String TAB_ID	=  	"Qapp Command";
				int TransCount = 0;
				StringBuffer tmpStr = new StringBuffer();
				int ReturnStatus;
				ReturnStatus = 0;
				try {
				TransCount = 0;
				// If the trace refuses entry, nothing is built and null comes back, the same
				// result as a failure, so callers cannot tell the two apart.
				if ((!MainFrm.DTTObj.EnterProc(PROC_ID,PROC_NAME, PROC_TEXT, PROC_VERS, TAB_ID))) return null;
				MainFrm.DTTObj.AddParameter (PROC_ID, "1E583B7B-0B89-4284-96AB-F33A0C8D3D57", "command GUID",commandGUID);
				MainFrm.DTTObj.AddParameter (PROC_ID, "F04A0BC1-2896-4605-AE7F-7BA89314E122", "caption ITA",captionITA);
				MainFrm.DTTObj.AddParameter (PROC_ID, "A59611AE-D3F7-4094-88A7-A21ADB8C0223", "caption ENG",captionENG);
				MainFrm.DTTObj.AddParameter (PROC_ID, "686B95C4-780D-4728-8618-58E1C15ADC11", "kord App",kordApp);
				MainFrm.DTTObj.AddParameter (PROC_ID, "5359178C-AF51-43CB-9889-567063F7F0E6", "destination",destination);
				MainFrm.DTTObj.AddParameter (PROC_ID, "21D4575F-0881-4801-A9EF-E667685FAF4F", "url Command",urlCommand);
				MainFrm.DTTObj.AddParameter (PROC_ID, "38E80F1E-6892-4960-9940-FD0D47A7A403", "qualibus Icon Filename",qualibusIconFilename);
				MainFrm.DTTObj.AddParameter (PROC_ID, "BA0457EB-FF83-4F9F-9CA8-5F12060B207C", "qmobile Icon Filename",qmobileIconFilename);
				MainFrm.DTTObj.AddParameter (PROC_ID, "59AC1815-6EC0-4208-858E-CA842AE11247", "show In Tools",showInTools);
				MainFrm.DTTObj.AddParameter (PROC_ID, "430FB828-0FEA-412D-A647-3C33AB6BDFDD", "execution Mode",executionMode);
				MainFrm.DTTObj.AddParameter (PROC_ID, "2F3329E8-BB7A-48BB-BA84-6EA44A10E030", "require Confirmation",requireConfirmation);
				MainFrm.DTTObj.AddParameter (PROC_ID, "9FFC4B18-15FA-412B-869C-944971F4DAB4", "needed Privilege",neededPrivilege);
				MainFrm.DTTObj.AddParameter (PROC_ID, "39A0B87E-1D8C-4D7B-B953-332F132D1D0E", "sequence",sequence);
				MainFrm.DTTObj.AddParameter (PROC_ID, "DEA787E2-D690-43D0-BA29-23E1B3F92F44", "Filter",Filter);
				MainFrm.DTTObj.AddParameter (PROC_ID, "D02B0F1F-DC32-4C43-BCB9-DFAF30DEFF87", "qapp Command Parameters",qappCommandParameters);
				QappCommand v_QC = null;
				// Each traced assignment logs the value before the change and then, after the
				// setter, the new value. Both calls must stay around their setter in that order,
				// and here the old value is still null.
				MainFrm.DTTObj.AddAssign("25ABE38D-8FF0-40D9-B4F4-8E80EBFB77C1", "qc := new ()", "", v_QC);
				v_QC = new QappCommand( MainFrm, IMDB );
				MainFrm.DTTObj.AddAssignNewValue("25ABE38D-8FF0-40D9-B4F4-8E80EBFB77C1", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC);
				MainFrm.DTTObj.AddSubProc( "270EAECF-6496-4C80-AA98-836E5C517A4E", "qc.Init", "");
				// Init runs on the new command before any field is assigned, so every value set
				// below is applied on top of it.
				v_QC.Init();
				MainFrm.DTTObj.AddAssign("E07B80EB-29C2-4E97-A3C1-9ED1F24EA6D9", "qc.GUID := command GUID", "", v_QC.getGUID() );
				MainFrm.DTTObj.AddToken( "E07B80EB-29C2-4E97-A3C1-9ED1F24EA6D9", "1E583B7B-0B89-4284-96AB-F33A0C8D3D57", 1376256, "command GUID", new IDVariant(commandGUID));
				v_QC.setGUID(new IDVariant(commandGUID));
				MainFrm.DTTObj.AddAssignNewValue("E07B80EB-29C2-4E97-A3C1-9ED1F24EA6D9", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getGUID());
				MainFrm.DTTObj.AddAssign("178EC880-69AA-4DD6-80B2-8E76DF19D563", "qc.CAPTION ITA := caption ITA", "", v_QC.getCAPTIONITA() );
				MainFrm.DTTObj.AddToken( "178EC880-69AA-4DD6-80B2-8E76DF19D563", "F04A0BC1-2896-4605-AE7F-7BA89314E122", 1376256, "caption ITA", new IDVariant(captionITA));
				v_QC.setCAPTIONITA(new IDVariant(captionITA));
				MainFrm.DTTObj.AddAssignNewValue("178EC880-69AA-4DD6-80B2-8E76DF19D563", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getCAPTIONITA());
				MainFrm.DTTObj.AddAssign("9EB571E3-9F3E-47C6-BF22-456CB64E5798", "qc.CAPTION ENG := caption ENG", "", v_QC.getCAPTIONENG() );
				MainFrm.DTTObj.AddToken( "9EB571E3-9F3E-47C6-BF22-456CB64E5798", "A59611AE-D3F7-4094-88A7-A21ADB8C0223", 1376256, "caption ENG", new IDVariant(captionENG));
				v_QC.setCAPTIONENG(new IDVariant(captionENG));
				MainFrm.DTTObj.AddAssignNewValue("9EB571E3-9F3E-47C6-BF22-456CB64E5798", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getCAPTIONENG());
				MainFrm.DTTObj.AddAssign("2E3F3A08-0F69-4AAC-A711-606FD067C37B", "qc.KORD ID := kord App", "", v_QC.getKORDID() );
				MainFrm.DTTObj.AddToken( "2E3F3A08-0F69-4AAC-A711-606FD067C37B", "686B95C4-780D-4728-8618-58E1C15ADC11", 1376256, "kord App", new IDVariant(kordApp));
				v_QC.setKORDID(new IDVariant(kordApp));
				MainFrm.DTTObj.AddAssignNewValue("2E3F3A08-0F69-4AAC-A711-606FD067C37B", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getKORDID());
				MainFrm.DTTObj.AddAssign("DDA5EB5D-015C-4A41-B6AA-5F1E0E7FC5E3", "qc.Url Command := Upper (url Command)", "", v_QC.getURLCOMMAND() );
				MainFrm.DTTObj.AddToken( "DDA5EB5D-015C-4A41-B6AA-5F1E0E7FC5E3", "21D4575F-0881-4801-A9EF-E667685FAF4F", 1376256, "url Command", urlCommand);
				// Only the URL command is changed on the way in: it is stored upper-cased, so
				// "run" and "RUN" give the same value. Code that matches against it must compare
				// in upper case.
				v_QC.setURLCOMMAND(IDL.Upper(urlCommand));
				MainFrm.DTTObj.AddAssignNewValue("DDA5EB5D-015C-4A41-B6AA-5F1E0E7FC5E3", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getURLCOMMAND());
				MainFrm.DTTObj.AddAssign("BA21CCC2-1E51-4E46-859A-9494C95BEB0A", "qc.SEQUENCE := sequence", "", v_QC.getSEQUENCE() );
				MainFrm.DTTObj.AddToken( "BA21CCC2-1E51-4E46-859A-9494C95BEB0A", "39A0B87E-1D8C-4D7B-B953-332F132D1D0E", 1376256, "sequence", new IDVariant(sequence));
				v_QC.setSEQUENCE(new IDVariant(sequence));
				MainFrm.DTTObj.AddAssignNewValue("BA21CCC2-1E51-4E46-859A-9494C95BEB0A", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getSEQUENCE());
				MainFrm.DTTObj.AddAssign("2E5DF1FA-122E-43DE-8AF6-187C8EC2F4A5", "qc.FILTER := Filter", "", v_QC.getFILTER() );
				MainFrm.DTTObj.AddToken( "2E5DF1FA-122E-43DE-8AF6-187C8EC2F4A5", "DEA787E2-D690-43D0-BA29-23E1B3F92F44", 1376256, "Filter", new IDVariant(Filter));
				v_QC.setFILTER(new IDVariant(Filter));
				MainFrm.DTTObj.AddAssignNewValue("2E5DF1FA-122E-43DE-8AF6-187C8EC2F4A5", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getFILTER());
				MainFrm.DTTObj.AddAssign("84D5DC60-E69E-4F79-8005-8AD124245DD1", "qc.Command Qualibus Icon Filename := qualibus Icon Filename", "", v_QC.getCOMQUAICOFIL() );
				MainFrm.DTTObj.AddToken( "84D5DC60-E69E-4F79-8005-8AD124245DD1", "38E80F1E-6892-4960-9940-FD0D47A7A403", 1376256, "qualibus Icon Filename", new IDVariant(qualibusIconFilename));
				v_QC.setCOMQUAICOFIL(new IDVariant(qualibusIconFilename));
				MainFrm.DTTObj.AddAssignNewValue("84D5DC60-E69E-4F79-8005-8AD124245DD1", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getCOMQUAICOFIL());
				MainFrm.DTTObj.AddAssign("A6E5DED7-88C0-4C11-9A01-C34267DB6C6D", "qc.Command Qmobile Icon Filename := qmobile Icon Filename", "", v_QC.getCOMQMOICOFIL() );
				MainFrm.DTTObj.AddToken( "A6E5DED7-88C0-4C11-9A01-C34267DB6C6D", "BA0457EB-FF83-4F9F-9CA8-5F12060B207C", 1376256, "qmobile Icon Filename", new IDVariant(qmobileIconFilename));
				v_QC.setCOMQMOICOFIL(new IDVariant(qmobileIconFilename));
				MainFrm.DTTObj.AddAssignNewValue("A6E5DED7-88C0-4C11-9A01-C34267DB6C6D", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getCOMQMOICOFIL());
				MainFrm.DTTObj.AddAssign("9A32B764-ABA2-4AE4-85D1-FB2467C973D9", "qc.NEEDED PRIVILEGE := needed Privilege", "", v_QC.getNEEDEDPRIVIL() );
				MainFrm.DTTObj.AddToken( "9A32B764-ABA2-4AE4-85D1-FB2467C973D9", "9FFC4B18-15FA-412B-869C-944971F4DAB4", 1376256, "needed Privilege", new IDVariant(neededPrivilege));
				v_QC.setNEEDEDPRIVIL(new IDVariant(neededPrivilege));
				MainFrm.DTTObj.AddAssignNewValue("9A32B764-ABA2-4AE4-85D1-FB2467C973D9", "20EAD2AB-5B1E-44C8-A0F8-FB6A8B4DF297", v_QC.getNEEDEDPRIVIL());
				MainFrm.DTTObj.AddIf("60F3737B-28CB-4A7E-BF61-48ACE154EE49", "IF qapp Command Parameters", "");
				MainFrm.DTTObj.AddToken( "60F3737B-28CB-4A7E-BF61-48ACE154EE49", "D02B0F1F-DC32-4C43-BCB9-DFAF30DEFF87", 1376256, "qapp Command Parameters", (qappCommandParameters != null) );
				// Parameters are set only when an object is passed. With null, the command keeps
				// whatever Init left in place and no error is raised.
				if ((qappCommandParameters != null))
				{
				MainFrm.DTTObj.EnterIf("60F3737B-28CB-4A7E-BF61-48ACE154EE49", "IF qapp Command Parameters", "");
				MainFrm.DTTObj.AddSubProc( "1084FD5D-D8D6-44E5-AFD4-87445104C7FC", "qc.set QApp Command Parameters", "");
				v_QC.setQAppCommandParameters(qappCommandParameters);
				}
				MainFrm.DTTObj.EndIfBlk("60F3737B-28CB-4A7E-BF61-48ACE154EE49");
				MainFrm.DTTObj.AddSubProc( "2BDA71B6-6EB9-4541-87D5-8C072C506108", "qc.End Transaction", "");
				// EndTrans comes after every field and the parameters are set, so it sees the
				// complete command.
				v_QC.EndTrans();
				MainFrm.DTTObj.AddReturn( "82E89E59-AC53-4849-9367-7AD3CAD1E757", "RETURN qc", "", v_QC);
				MainFrm.DTTObj.ExitProc(PROC_ID,PROC_NAME, PROC_TEXT, PROC_VERS, TAB_ID);
				return v_QC;
				}
				catch (Exception e ) {MainFrm.DTTObj.AddException( PROC_ID, PROC_NAME, PROC_TEXT, e);
				MainFrm.ErrObj.ProcError("QappCommand", "CreateDeprecatedBroken", e);
				MainFrm.DTTObj.ExitProc(PROC_ID,PROC_NAME, PROC_TEXT, PROC_VERS, TAB_ID);
				return null; }
				}

	/**
	 * Loads the two command icons from disk into their blob fields. Returns 0 on success or when
	 * tracing skips the work, and -1 after an exception that has already been reported through
	 * ErrObj.
	 */
	private int prepareBlobs()
	{
		final String PROC_ID = "4F988EF2-93EB-45A6-86AA-715372FF9EDB";
		final String PROC_NAME = "prepare Blobs";
		final String PROC_TEXT = "The blob fields for Qualibus Command Icon and QMobile Command Icon are populated from file, only if the files exist";
		final int 	PROC_VERS	= 	3;
		final String TAB_ID	=  	"Qapp Command";
		int TransCount = 0;
		StringBuffer tmpStr = new StringBuffer();
		int ReturnStatus;
		ReturnStatus = 0;
		try
		{
			TransCount = 0;
			// When the trace refuses entry this returns 0, the success code, without loading
			// either icon, so a 0 does not prove the blobs were filled.
			if ((!MainFrm.DTTObj.EnterProc(PROC_ID, PROC_NAME, PROC_TEXT, PROC_VERS, TAB_ID))) return 0;
			MainFrm.DTTObj.AddSubProc("78D27078-1A39-4618-8A5C-74D9EBBD10A0", "Qapp Command.set Icons Fullpath", "");
			// This must run first: both file checks below read the full paths it is expected to
			// store, and without it they would test the fields' initial values.
			this.setIconsFullpath();
			MainFrm.DTTObj.AddIf("8FC53F95-5E2F-4A6E-B98D-71F233FB7372", "IF File Exists (Command Qualibus Icon Fullpath)", "");
			MainFrm.DTTObj.AddToken("8FC53F95-5E2F-4A6E-B98D-71F233FB7372", "CBF6FA47-A700-4AA2-BF56-7B59642B5695", 1376256, "Command Qualibus Icon Fullpath", COMQUAICOFUL);
			// A missing file leaves ICON as it was rather than clearing it, so an icon loaded
			// earlier survives. The two icons are checked independently, and either, both or
			// neither may load.
			if (VBFiles.FileExists( COMQUAICOFUL))
			{
				MainFrm.DTTObj.EnterIf("8FC53F95-5E2F-4A6E-B98D-71F233FB7372", "IF File Exists (Command Qualibus Icon Fullpath)", "");
				MainFrm.DTTObj.AddAssign("B9E2DE82-3F21-43F0-9F74-EBBE931268C2", "ICON := Load Blob File (Command Qualibus Icon Fullpath)", "", this.getICON());
				MainFrm.DTTObj.AddToken("B9E2DE82-3F21-43F0-9F74-EBBE931268C2", "CBF6FA47-A700-4AA2-BF56-7B59642B5695", 1376256, "Command Qualibus Icon Fullpath", COMQUAICOFUL);
				// An exception here jumps to the catch, so the Qmobile icon is not attempted once
				// the Qualibus load fails.
				setICON(Glb.LoadBlob(MainFrm, COMQUAICOFUL));
				MainFrm.DTTObj.AddAssignNewValue("B9E2DE82-3F21-43F0-9F74-EBBE931268C2", "0E62EECD-3C6F-4B11-BEED-61D80FF20E3F", this.getICON());
			}
			MainFrm.DTTObj.EndIfBlk("8FC53F95-5E2F-4A6E-B98D-71F233FB7372");
			MainFrm.DTTObj.AddIf("20A899F4-42BD-4E4F-81D5-2FFC5A782CC5", "IF File Exists (Command Qmobile Icon Fullpath)", "");
			MainFrm.DTTObj.AddToken("20A899F4-42BD-4E4F-81D5-2FFC5A782CC5", "6F2CDD09-9A44-422D-A1CC-FC910461204F", 1376256, "Command Qmobile Icon Fullpath", COMQMOICOFUL);
			if (VBFiles.FileExists( COMQMOICOFUL))
			{
				MainFrm.DTTObj.EnterIf("20A899F4-42BD-4E4F-81D5-2FFC5A782CC5", "IF File Exists (Command Qmobile Icon Fullpath)", "");
				MainFrm.DTTObj.AddAssign("57BF3964-9ED9-4CB2-B325-30A6EC55D172", "ICON QMOBILE := Load Blob File (Command Qmobile Icon Fullpath)", "", this.getICONQMOBILE());
				MainFrm.DTTObj.AddToken("57BF3964-9ED9-4CB2-B325-30A6EC55D172", "6F2CDD09-9A44-422D-A1CC-FC910461204F", 1376256, "Command Qmobile Icon Fullpath", COMQMOICOFUL);
				setICONQMOBILE(Glb.LoadBlob(MainFrm, COMQMOICOFUL));
				MainFrm.DTTObj.AddAssignNewValue("57BF3964-9ED9-4CB2-B325-30A6EC55D172", "816295ED-77FD-4576-91B0-837D8E0D5BAB", this.getICONQMOBILE());
			}
			MainFrm.DTTObj.EndIfBlk("20A899F4-42BD-4E4F-81D5-2FFC5A782CC5");


			MainFrm.DTTObj.ExitProc(PROC_ID, PROC_NAME, PROC_TEXT, PROC_VERS, TAB_ID);
			return 0;
		} catch (Exception e)
		{
			// The trace must be exited on the error path too, or the matching EnterProc above
			// would be left open.
			MainFrm.DTTObj.AddException(PROC_ID, PROC_NAME, PROC_TEXT, e);
			MainFrm.ErrObj.ProcError("QappCommand", "prepareBlobs", e);
			MainFrm.DTTObj.ExitProc(PROC_ID, PROC_NAME, PROC_TEXT, PROC_VERS, TAB_ID);
			return -1;
		}
	}
}
