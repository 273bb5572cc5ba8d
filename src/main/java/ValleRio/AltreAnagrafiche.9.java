package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Module holding the helpers that build notification status records. Every step is mirrored into
 * the MainFrm.DTTObj trace, and exceptions are reported through MainFrm.ErrObj.
 */
public class AltreAnagrafiche extends MainModule implements IMainModule
{

	private MyWebEntryPoint	MainFrm;
	private IMDBObj			IMDB;

	/**
	 * Appends one status to NTFRecipient.NTFSTATUS for each notification flag of Programma that
	 * equals "Y". The order is P (in advance), E (on execution), C (on close), D (delays), R
	 * (repeated delays), so with flags Y,N,Y,N,N the collection gains P then C. Returns 0 on
	 * success and -1 after an exception. Nothing checks for statuses already present, so calling
	 * it twice for the same recipient appends a second set.
	 */
	private int CreateNTFStatus(ProgrammaIntervento Programma, Ntfrecipient NTFRecipient)
	{
		StringBuffer sb = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			// When tracing refuses entry, the method returns 0 without adding anything, the same
			// code as a normal run.
			if (!MainFrm.DTTObj.EnterProc("0876C771-8AB5-4AEC-91DE-EEE5ED41C32F", "Create NTF Status", "Create NTF Status collection for Given Disposizioni and NTF ", 3, "Altre Anagrafiche"))
				return 0;

			MainFrm.DTTObj.AddParameter("0876C771-8AB5-4AEC-91DE-EEE5ED41C32F", "D6FD00BF-2D03-4EF4-B5F7-A2217C7994C4", "Programma", Programma);
			MainFrm.DTTObj.AddParameter("0876C771-8AB5-4AEC-91DE-EEE5ED41C32F", "AE7FA4B9-31E8-4F64-999E-E356D6942C1E", "NTFRecipient", NTFRecipient);

			Ntfstatus v_NTFSTATUS = null;

			// The AddAssign / AddAssignNewValue pair brackets each assignment so the trace records
			// the value before and after it.
			MainFrm.DTTObj.AddAssign("D7E3C6F0-C355-4B5F-B425-52AE2FB3CDCA", "ntf Status := null   ", "", v_NTFSTATUS);
			v_NTFSTATUS = null;
			MainFrm.DTTObj.AddAssignNewValue("D7E3C6F0-C355-4B5F-B425-52AE2FB3CDCA", "C5BA3683-F391-463A-B453-DCDB5DD23F96", v_NTFSTATUS);

			MainFrm.DTTObj.AddIf("655C0478-02A0-4E85-81EF-8FF27B6E8E26", "IF Programma.NOTIFY INADVANCE == Yes", "In advance notification status");
			// This null check covers only the trace token. The condition below reads Programma
			// directly, so Programma and NTFRecipient must be non-null for any status to be
			// created.
			if (Programma != null)
				MainFrm.DTTObj.AddToken("655C0478-02A0-4E85-81EF-8FF27B6E8E26", "D6FD00BF-2D03-4EF4-B5F7-A2217C7994C4", 1376256, "Programma.NOTIFY INADVANCE", Programma.getNOTIFYINADVA());
			MainFrm.DTTObj.AddToken("655C0478-02A0-4E85-81EF-8FF27B6E8E26", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));

			// Each flag is tested on its own, so any combination of the five, from none to all,
			// can be produced.
			if (Programma.getNOTIFYINADVA().equals(new IDVariant("Y"), true))
			{
				MainFrm.DTTObj.EnterIf("655C0478-02A0-4E85-81EF-8FF27B6E8E26", "IF Programma.NOTIFY INADVANCE == Yes", "In advance notification status");

				MainFrm.DTTObj.AddAssign("3E32BA7B-F635-42BB-B9D1-02932FDC078C", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, \"P\")", "", v_NTFSTATUS);
				if (NTFRecipient != null)
					MainFrm.DTTObj.AddToken("3E32BA7B-F635-42BB-B9D1-02932FDC078C", "AE7FA4B9-31E8-4F64-999E-E356D6942C1E", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT());
				// If CreateSingleNTFStatus returns null, that null is what gets appended on the
				// next step.
				v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("P"));
				MainFrm.DTTObj.AddAssignNewValue("3E32BA7B-F635-42BB-B9D1-02932FDC078C", "C5BA3683-F391-463A-B453-DCDB5DD23F96", v_NTFSTATUS);
				MainFrm.DTTObj.AddSubProc("2BFDA5FC-CF0A-433E-98E1-E9348F4419F8", "NTF STATUS.Add", "");
				MainFrm.DTTObj.AddParameter("2BFDA5FC-CF0A-433E-98E1-E9348F4419F8", "15709009-9CD3-4504-B9A0-D35D14F2BAD6", "New Document", v_NTFSTATUS);

				// Statuses go into the recipient's own collection, so the caller sees them through
				// NTFRecipient once this returns.
				NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);
			}
			// EndIfBlk runs whether or not the branch was entered, closing the block opened by
			// AddIf so the trace stays balanced.
			MainFrm.DTTObj.EndIfBlk("655C0478-02A0-4E85-81EF-8FF27B6E8E26");

			MainFrm.DTTObj.AddIf("B3E5CF47-E1C2-4811-90B7-72D4958C23D9", "IF Programma.NOTIFY ONEXECUTION == Yes", "In on execution notification status");
			if (Programma != null)
				MainFrm.DTTObj.AddToken("B3E5CF47-E1C2-4811-90B7-72D4958C23D9", "D6FD00BF-2D03-4EF4-B5F7-A2217C7994C4", 1376256, "Programma.NOTIFY ONEXECUTION", Programma.getNOTIFYONEXEC());
			MainFrm.DTTObj.AddToken("B3E5CF47-E1C2-4811-90B7-72D4958C23D9", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));

			if (Programma.getNOTIFYONEXEC().equals(new IDVariant("Y"), true))
			{
				MainFrm.DTTObj.EnterIf("B3E5CF47-E1C2-4811-90B7-72D4958C23D9", "IF Programma.NOTIFY ONEXECUTION == Yes", "In on execution notification status");

				MainFrm.DTTObj.AddAssign("62389F41-6057-4A08-B9C7-67188307FF6C", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, \"E\")", "", v_NTFSTATUS);
				if (NTFRecipient != null)
					MainFrm.DTTObj.AddToken("62389F41-6057-4A08-B9C7-67188307FF6C", "AE7FA4B9-31E8-4F64-999E-E356D6942C1E", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT());
				v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("E"));
				MainFrm.DTTObj.AddAssignNewValue("62389F41-6057-4A08-B9C7-67188307FF6C", "C5BA3683-F391-463A-B453-DCDB5DD23F96", v_NTFSTATUS);
				MainFrm.DTTObj.AddSubProc("307B8688-8AAD-4853-B492-8F4A6980B06C", "NTF STATUS.Add", "");
				MainFrm.DTTObj.AddParameter("307B8688-8AAD-4853-B492-8F4A6980B06C", "1FAD17B1-F854-4FFD-8DDC-647AC44F03E2", "New Document", v_NTFSTATUS);

				NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);
			}
			MainFrm.DTTObj.EndIfBlk("B3E5CF47-E1C2-4811-90B7-72D4958C23D9");

			MainFrm.DTTObj.AddIf("3F7317D5-8490-4BEE-8854-588048CB9926", "IF Programma.NOTIFY ONCLOSE == Yes", "In on Closure notification status");
			if (Programma != null)
				MainFrm.DTTObj.AddToken("3F7317D5-8490-4BEE-8854-588048CB9926", "D6FD00BF-2D03-4EF4-B5F7-A2217C7994C4", 1376256, "Programma.NOTIFY ONCLOSE", Programma.getNOTIFYONCLOS());
			MainFrm.DTTObj.AddToken("3F7317D5-8490-4BEE-8854-588048CB9926", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));

			if (Programma.getNOTIFYONCLOS().equals(new IDVariant("Y"), true))
			{
				MainFrm.DTTObj.EnterIf("3F7317D5-8490-4BEE-8854-588048CB9926", "IF Programma.NOTIFY ONCLOSE == Yes", "In on Closure notification status");

				MainFrm.DTTObj.AddAssign("157AB511-BB64-4559-9091-8466E5BA4697", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, \"C\")", "", v_NTFSTATUS);
				if (NTFRecipient != null)
					MainFrm.DTTObj.AddToken("157AB511-BB64-4559-9091-8466E5BA4697", "AE7FA4B9-31E8-4F64-999E-E356D6942C1E", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT());
				v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("C"));
				MainFrm.DTTObj.AddAssignNewValue("157AB511-BB64-4559-9091-8466E5BA4697", "C5BA3683-F391-463A-B453-DCDB5DD23F96", v_NTFSTATUS);
				MainFrm.DTTObj.AddSubProc("14DEB9BC-85E1-4044-A7AA-625DC29803E6", "NTF STATUS.Add", "");
				MainFrm.DTTObj.AddParameter("14DEB9BC-85E1-4044-A7AA-625DC29803E6", "DEE904F3-D7CA-475B-B842-85A1F9624333", "New Document", v_NTFSTATUS);

				NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);
			}
			MainFrm.DTTObj.EndIfBlk("3F7317D5-8490-4BEE-8854-588048CB9926");

			MainFrm.DTTObj.AddIf("F32B0B3F-FA9D-4462-8112-E6DED8D232AD", "IF Programma.NOTIFY DELAYS == Yes", "In on Delay notification status");
			if (Programma != null)
				MainFrm.DTTObj.AddToken("F32B0B3F-FA9D-4462-8112-E6DED8D232AD", "D6FD00BF-2D03-4EF4-B5F7-A2217C7994C4", 1376256, "Programma.NOTIFY DELAYS", Programma.getNOTIFYDELAYS());
			MainFrm.DTTObj.AddToken("F32B0B3F-FA9D-4462-8112-E6DED8D232AD", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));

			if (Programma.getNOTIFYDELAYS().equals(new IDVariant("Y"), true))
			{
				MainFrm.DTTObj.EnterIf("F32B0B3F-FA9D-4462-8112-E6DED8D232AD", "IF Programma.NOTIFY DELAYS == Yes", "In on Delay notification status");

				MainFrm.DTTObj.AddAssign("6CDF5E2D-489B-4C92-9576-61ED8F126544", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, \"D\")", "", v_NTFSTATUS);
				if (NTFRecipient != null)
					MainFrm.DTTObj.AddToken("6CDF5E2D-489B-4C92-9576-61ED8F126544", "AE7FA4B9-31E8-4F64-999E-E356D6942C1E", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT());
				v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("D"));
				MainFrm.DTTObj.AddAssignNewValue("6CDF5E2D-489B-4C92-9576-61ED8F126544", "C5BA3683-F391-463A-B453-DCDB5DD23F96", v_NTFSTATUS);
				MainFrm.DTTObj.AddSubProc("8377B353-FC3F-4EA8-B3C9-1A703AEA4886", "NTF STATUS.Add", "");
				MainFrm.DTTObj.AddParameter("8377B353-FC3F-4EA8-B3C9-1A703AEA4886", "74DAE2AE-AC34-4722-B0D2-7FE3C1B3643D", "New Document", v_NTFSTATUS);

				NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);
			}
			MainFrm.DTTObj.EndIfBlk("F32B0B3F-FA9D-4462-8112-E6DED8D232AD");

			MainFrm.DTTObj.AddIf("E18F5A29-BBBD-454A-A360-6A50481F6925", "IF Programma.NOTIFY DELAYS CONTINUE == Yes", "In on repeated delay notification status");
			if (Programma != null)
				MainFrm.DTTObj.AddToken("E18F5A29-BBBD-454A-A360-6A50481F6925", "D6FD00BF-2D03-4EF4-B5F7-A2217C7994C4", 1376256, "Programma.NOTIFY DELAYS CONTINUE", Programma.getNOTIDELACONT());
			MainFrm.DTTObj.AddToken("E18F5A29-BBBD-454A-A360-6A50481F6925", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));

			if (Programma.getNOTIDELACONT().equals(new IDVariant("Y"), true))
			{
				MainFrm.DTTObj.EnterIf("E18F5A29-BBBD-454A-A360-6A50481F6925", "IF Programma.NOTIFY DELAYS CONTINUE == Yes", "In on repeated delay notification status");

				MainFrm.DTTObj.AddAssign("1E01EC80-0D2F-4DC9-B94F-FBDB037CDDE9", "ntf Status := Create Single NTF Status (NTFRecipient.ID RECIPIENT, \"R\")", "", v_NTFSTATUS);
				if (NTFRecipient != null)
					MainFrm.DTTObj.AddToken("1E01EC80-0D2F-4DC9-B94F-FBDB037CDDE9", "AE7FA4B9-31E8-4F64-999E-E356D6942C1E", 1376256, "NTFRecipient.ID RECIPIENT", NTFRecipient.getIDRECIPIENT());
				v_NTFSTATUS = CreateSingleNTFStatus(NTFRecipient.getIDRECIPIENT(), new IDVariant("R"));
				MainFrm.DTTObj.AddAssignNewValue("1E01EC80-0D2F-4DC9-B94F-FBDB037CDDE9", "C5BA3683-F391-463A-B453-DCDB5DD23F96", v_NTFSTATUS);
				MainFrm.DTTObj.AddSubProc("14150AFC-37D9-4BD0-A63A-485DFC25D664", "NTF STATUS.Add", "");
				MainFrm.DTTObj.AddParameter("14150AFC-37D9-4BD0-A63A-485DFC25D664", "C247218E-9E9E-4667-8B57-E3BC6BEF1FF2", "New Document", v_NTFSTATUS);

				NTFRecipient.NTFSTATUS.Add(v_NTFSTATUS);
			}
			MainFrm.DTTObj.EndIfBlk("E18F5A29-BBBD-454A-A360-6A50481F6925");

			// Both exits call ExitProc with the same id as EnterProc, keeping trace entry and exit
			// paired.
			MainFrm.DTTObj.ExitProc("0876C771-8AB5-4AEC-91DE-EEE5ED41C32F", "Create NTF Status", "Create NTF Status collection for Given Disposizioni and NTF ", 3, "Altre Anagrafiche");
		}
		catch (Exception e)
		{
			// Statuses appended before the failure stay in the collection. The -1 tells the caller
			// the set may be partial.
			MainFrm.DTTObj.AddException("0876C771-8AB5-4AEC-91DE-EEE5ED41C32F", "Create NTF Status", "Create NTF Status collection for Given Disposizioni and NTF ", e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche", "CreateNTFStatus", e);

			MainFrm.DTTObj.ExitProc("0876C771-8AB5-4AEC-91DE-EEE5ED41C32F", "Create NTF Status", "Create NTF Status collection for Given Disposizioni and NTF ", 3, "Altre Anagrafiche");
			return -1;
		}

		return 0;
	}

	/**
	 * Builds one Ntfstatus for the given recipient id and notification type letter, with STATUS
	 * set to 4. Returns null when tracing refuses entry or an exception occurs, so callers must
	 * allow for null.
	 */
	private Ntfstatus CreateSingleNTFStatus(IDVariant IdRecipient, IDVariant NotifcationType)
	{
		StringBuffer sb = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("1E399915-8D0D-4927-A362-E7A1DA74A5F2", "Create Single NTF Status", "Create NTF Single Status object based on given parameters", 2, "Altre Anagrafiche"))
				return null;

			MainFrm.DTTObj.AddParameter("1E399915-8D0D-4927-A362-E7A1DA74A5F2", "29B16788-3034-4F0E-A86C-A486E2F548C9", "Id Recipient", IdRecipient);
			MainFrm.DTTObj.AddParameter("1E399915-8D0D-4927-A362-E7A1DA74A5F2", "450726B6-C013-47D8-8297-E1DD10093D3F", "Notifcation Type", NotifcationType);

			Ntfstatus N = null;
			MainFrm.DTTObj.AddAssign("47B06638-1932-44E5-9117-40AC84BB18D2", "n := new ()", "", N);
			// The new record is tied to this module's MainFrm and IMDB.
			N = new Ntfstatus(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("47B06638-1932-44E5-9117-40AC84BB18D2", "611C7CED-46D7-414D-8E6F-4C3DBBB2D65F", N);
			MainFrm.DTTObj.AddSubProc("B8852E43-98DB-4982-A277-EFE088303DAE", "n.Init", "");
			// Init runs before the fields are assigned, so the values set below replace anything
			// Init put in those fields.
			N.Init();

			MainFrm.DTTObj.AddAssign("3FE38E4A-54AF-44ED-96E0-46132E005AF7", "n.ID RECIPIENT := Id Recipient", "", N.getIDRECIPIENT());
			MainFrm.DTTObj.AddToken("3FE38E4A-54AF-44ED-96E0-46132E005AF7", "29B16788-3034-4F0E-A86C-A486E2F548C9", 1376256, "Id Recipient", new IDVariant(IdRecipient));
			N.setIDRECIPIENT(new IDVariant(IdRecipient));
			MainFrm.DTTObj.AddAssignNewValue("3FE38E4A-54AF-44ED-96E0-46132E005AF7", "611C7CED-46D7-414D-8E6F-4C3DBBB2D65F", N.getIDRECIPIENT());

			MainFrm.DTTObj.AddAssign("F616B60C-D53C-4A63-AF56-9F06F67E4D4A", "n.NOTIFICATION TYPE := Notifcation Type", "", N.getNOTIFICATYPE());
			MainFrm.DTTObj.AddToken("F616B60C-D53C-4A63-AF56-9F06F67E4D4A", "450726B6-C013-47D8-8297-E1DD10093D3F", 1376256, "Notifcation Type", new IDVariant(NotifcationType));
			N.setNOTIFICATYPE(new IDVariant(NotifcationType));
			MainFrm.DTTObj.AddAssignNewValue("F616B60C-D53C-4A63-AF56-9F06F67E4D4A", "611C7CED-46D7-414D-8E6F-4C3DBBB2D65F", N.getNOTIFICATYPE());

			MainFrm.DTTObj.AddAssign("60DA9785-6DF6-4574-B9DC-94678FE397AE", "n.STATUS := C4", "", N.getSTATUS());
			// Every notification type starts from the same STATUS value, whichever letter was
			// passed.
			N.setSTATUS(new IDVariant(4L));
			MainFrm.DTTObj.AddAssignNewValue("60DA9785-6DF6-4574-B9DC-94678FE397AE", "611C7CED-46D7-414D-8E6F-4C3DBBB2D65F", N.getSTATUS());

			MainFrm.DTTObj.AddReturn("AC4D83EE-F2C4-4A51-8667-B38C49556EE5", "RETURN n", "", N);
			MainFrm.DTTObj.ExitProc("1E399915-8D0D-4927-A362-E7A1DA74A5F2", "Create Single NTF Status", "Create NTF Single Status object based on given parameters", 2, "Altre Anagrafiche");

			return N;
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("1E399915-8D0D-4927-A362-E7A1DA74A5F2", "Create Single NTF Status", "Create NTF Single Status object based on given parameters", e);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche", "CreateSingleNTFStatus", e);

			MainFrm.DTTObj.ExitProc("1E399915-8D0D-4927-A362-E7A1DA74A5F2", "Create Single NTF Status", "Create NTF Single Status object based on given parameters", 2, "Altre Anagrafiche");
			// On failure the partially built object is discarded and null is returned.
			return null;
		}
	}

}
