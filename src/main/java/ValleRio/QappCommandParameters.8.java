package ValleRio;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

public class QappCommandParameters extends IDDocument
{

	private MyWebEntryPoint MainFrm;
	public QappCommand PAREQAPPCOMM=null;

	/**
	 * Checks the SHOWINTOOLS settings against Destination and the parent command. A failed rule
	 * sets Error to -1 and adds a message to the parent command. The return value only separates a
	 * normal run (0) from an exception (-1).
	 */
	private int validationOfShowInTools( 
		com.progamma.IDVariant Error )
	{
		StringBuffer ErrMsg=new StringBuffer();
		int TransCount;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			// If DTTObj refuses entry, the method returns 0 without running any check, so Error
			// keeps the value it came in with.
			if(!MainFrm.DTTObj.EnterProc("6BEED2AE-02D2-4E77-AAE7-92CA45624BEE","validation Of Show In Tools","",3,"Qapp Command Parameters"))
				return 0;
			MainFrm.DTTObj.AddParameter("6BEED2AE-02D2-4E77-AAE7-92CA45624BEE","881C584A-9B06-4BF7-96B8-E32996631789","Error",Error);

			// Each AddIf and AddToken records the condition and its operand values for the trace
			// before the real test runs. Keep them in step with the test below.
			MainFrm.DTTObj.AddIf("A22D6D67-77EF-4CCE-AE5E-3F03D9D145F5","IF Show In Tools","");
			MainFrm.DTTObj.AddToken("A22D6D67-77EF-4CCE-AE5E-3F03D9D145F5","FF3D568D-E457-43BD-A986-FF550231FA40",1376256,"Show In Tools",getSHOWINTOOLS().booleanValue());
			// Every rule here applies only when SHOWINTOOLS is set.
			if(getSHOWINTOOLS().booleanValue())
			{//IF 
				MainFrm.DTTObj.EnterIf("A22D6D67-77EF-4CCE-AE5E-3F03D9D145F5","IF Show In Tools","");
				MainFrm.DTTObj.AddIf("15D69818-7E7E-499E-B902-D944EE9340BE","IF Destination != Toolbar di Scheda","");
				MainFrm.DTTObj.AddToken("15D69818-7E7E-499E-B902-D944EE9340BE","071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",getDESTINATION());
				MainFrm.DTTObj.AddToken("15D69818-7E7E-499E-B902-D944EE9340BE","D24EB225-32F9-47B9-987F-BA42545D83DA",589824,"Toolbar di Scheda",new com.progamma.IDVariant("TS"));
				if(getDESTINATION().compareTo(new com.progamma.IDVariant("TS"), true)!=0)
				{//IF 
					MainFrm.DTTObj.EnterIf("15D69818-7E7E-499E-B902-D944EE9340BE","IF Destination != Toolbar di Scheda","");
					MainFrm.DTTObj.AddAssign("C7C4CAB1-62CD-450A-82EF-3736C651EB8C","Error := true","",Error);
					MainFrm.DTTObj.AddToken("C7C4CAB1-62CD-450A-82EF-3736C651EB8C","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new com.progamma.IDVariant(-1L));
					// Error is set here and below but never cleared, so the caller must reset it
					// first. Both checks can fail in one call and add two messages.
					Error.set(new com.progamma.IDVariant(-1L));
					MainFrm.DTTObj.AddAssignNewValue("C7C4CAB1-62CD-450A-82EF-3736C651EB8C","881C584A-9B06-4BF7-96B8-E32996631789",Error);

					MainFrm.DTTObj.AddSubProc("609787DF-6E88-4966-ADB7-022EA60D6F12","Parent Qapp Command.Add Document Error","");
					MainFrm.DTTObj.AddParameter("609787DF-6E88-4966-ADB7-022EA60D6F12","EFBE524E-A15F-4F92-9416-88C049C19AED","Error Text",new com.progamma.IDVariant("'SHOWINTOOLS' is supported only for Commands with DESTINATION 'ToolbarDiScheda'."));
					PAREQAPPCOMM.AddDocError(new com.progamma.IDVariant("'SHOWINTOOLS' is supported only for Commands with DESTINATION 'ToolbarDiScheda'.").stringValue());
				}
				MainFrm.DTTObj.EndIfBlk("15D69818-7E7E-499E-B902-D944EE9340BE");

				MainFrm.DTTObj.AddIf("70EC394A-C5FE-43E0-BD96-6EF58A2AA13D","IF Parent Qapp Command.KORD ID != Calendar","");
				if(PAREQAPPCOMM!=null)
					MainFrm.DTTObj.AddToken("70EC394A-C5FE-43E0-BD96-6EF58A2AA13D","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());

				MainFrm.DTTObj.AddToken("70EC394A-C5FE-43E0-BD96-6EF58A2AA13D","84A92C9C-98C7-4275-9B4E-6300365368E6",589824,"Calendar",new com.progamma.IDVariant(43L));
				// Commands whose KORD ID is 43, labelled Calendar in the trace, may combine Silent
				// and Refresh.
				if(PAREQAPPCOMM.getKORDID().compareTo(new com.progamma.IDVariant(43L), true)!=0)
				{//IF 
					MainFrm.DTTObj.EnterIf("70EC394A-C5FE-43E0-BD96-6EF58A2AA13D","IF Parent Qapp Command.KORD ID != Calendar","");
					MainFrm.DTTObj.AddIf("68691561-4519-4D07-974F-BCFAD2D93C95","IF Silent and Refresh","");
					MainFrm.DTTObj.AddToken("68691561-4519-4D07-974F-BCFAD2D93C95","E0713104-DE07-42F8-83E7-085D5EF5270C",1376256,"Silent",getSILENT().booleanValue());
					MainFrm.DTTObj.AddToken("68691561-4519-4D07-974F-BCFAD2D93C95","EE627E5B-5141-4520-B557-A25EC083C8A4",1376256,"Refresh",getREFRESH().booleanValue());
					if(getSILENT().booleanValue() && getREFRESH().booleanValue())
					{//IF 
						MainFrm.DTTObj.EnterIf("68691561-4519-4D07-974F-BCFAD2D93C95","IF Silent and Refresh","");
						MainFrm.DTTObj.AddAssign("1EE9788E-736D-4442-AEB5-7D420ECA2266","Error := true","",Error);
						MainFrm.DTTObj.AddToken("1EE9788E-736D-4442-AEB5-7D420ECA2266","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new com.progamma.IDVariant(-1L));
						Error.set(new com.progamma.IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue("1EE9788E-736D-4442-AEB5-7D420ECA2266","881C584A-9B06-4BF7-96B8-E32996631789",Error);

						MainFrm.DTTObj.AddSubProc("5BE6EB63-7B3C-4E13-85E6-7A93E9343C94","Parent Qapp Command.Add Document Error","");
						MainFrm.DTTObj.AddParameter("5BE6EB63-7B3C-4E13-85E6-7A93E9343C94","7C9261A4-5F61-453E-BD55-7F5D5A6231AF","Error Text",new com.progamma.IDVariant("Silent and Refresh are not both supported for 'In Tools' except than in Calendar. Refresh is not needed in other modules, consider using refresh = false."));
						PAREQAPPCOMM.AddDocError(new com.progamma.IDVariant("Silent and Refresh are not both supported for 'In Tools' except than in Calendar. Refresh is not needed in other modules, consider using refresh = false.").stringValue());
					}
					//END IF 
					MainFrm.DTTObj.EndIfBlk("68691561-4519-4D07-974F-BCFAD2D93C95");
				}
				//END IF 
				MainFrm.DTTObj.EndIfBlk("70EC394A-C5FE-43E0-BD96-6EF58A2AA13D");
			}
			//END IF 
			MainFrm.DTTObj.EndIfBlk("A22D6D67-77EF-4CCE-AE5E-3F03D9D145F5");
			MainFrm.DTTObj.ExitProc("6BEED2AE-02D2-4E77-AAE7-92CA45624BEE","validation Of Show In Tools","",3,"Qapp Command Parameters");

			// A rule violation still returns 0.
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("6BEED2AE-02D2-4E77-AAE7-92CA45624BEE","validation Of Show In Tools","",_e);
			MainFrm.ErrObj.ProcError("QappCommandParameters","validationOfShowInTools",_e);

			// ExitProc is repeated here so the trace stays balanced when an exception leaves the
			// try block.
			MainFrm.DTTObj.ExitProc("6BEED2AE-02D2-4E77-AAE7-92CA45624BEE","validation Of Show In Tools","",3,"Qapp Command Parameters");
			return -1;
		}
		
	}

}
