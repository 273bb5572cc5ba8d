package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import java.util.ListIterator;

/**
 * Module of the Altre Anagrafiche application. Every method wraps its body in the DTTObj trace
 * calls. Each EnterProc is matched by an ExitProc on both the normal and the exception path, so
 * the trace stack stays balanced.
 */
public class AltreAnagrafiche extends MainModule implements IMainModule {
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Copies roles, references, custom data and programmi intervento from SourceInfr onto this
	 * instance, in that order. Returns 0 when it completes or when tracing declines entry, and -1
	 * if an exception escapes one of the steps.
	 */
	public int DuplicateCespite(AltreAnagrafiche SourceInfr) {
		StringBuffer _e = new StringBuffer();
		int TransCount = 0;
		int ret = 0;
		try {
			TransCount = 0;
			// If the trace declines entry, nothing is copied and 0 is returned, the same value as
			// a full success.
			if (!MainFrm.DTTObj.EnterProc(
					"98492068-2F22-49C6-85B0-9ACD4878A7D6",
					"Duplicate Cespite",
					"duplicate all properties of cespite from source",
					3, "Altre Anagrafiche")) {
				return 0;
			}
			MainFrm.DTTObj.AddParameter("98492068-2F22-49C6-85B0-9ACD4878A7D6",
					"F3E91EEB-46DE-494F-BCB1-F487EA6420EC", "Source Infr",
					SourceInfr);
			MainFrm.DTTObj
					.AddSubProc("1A575910-46C0-4708-924D-60D27DC54DB5",
							"Altre Anagrafiche.Duplicate Roles",
							"duplicate CES_PERMESSI properties");

			// duplicate CES_PERMESSI properties
			DuplicateRoles(SourceInfr);
			MainFrm.DTTObj.AddSubProc("6903055E-460C-4994-90A8-933D856F9F96",
					"Altre Anagrafiche.Duplicate References",
					"duplicate references");

			// duplicate references
			DuplicateReferences(SourceInfr);
			MainFrm.DTTObj
					.AddSubProc("A0CAE3BA-A076-4F16-93CC-95E3C8DD6280",
							"Altre Anagrafiche.Duplicate CustomData From Source",
							"duplicate custom data");

			// duplicate custom data
			DuplicateCustomDataFromSource(SourceInfr);
			
			MainFrm.DTTObj.AddSubProc("07C23497-C4B2-4D0A-AE20-4FC77E11CE1A",
					"Altre Anagrafiche.Duplicate Programmi Intervento",
					"duplicate programmi intervento");
			
			//duplicate programmi intervento
			DuplicateProgrammiIntervento(SourceInfr);
			MainFrm.DTTObj.ExitProc(
					"98492068-2F22-49C6-85B0-9ACD4878A7D6",
					"Duplicate Cespite",
					"duplicate all properties of cespite from source",
					3, "Altre Anagrafiche");

			return 0;
		} catch (Exception _ex) {
			MainFrm.DTTObj
					.AddException(
							"98492068-2F22-49C6-85B0-9ACD4878A7D6",
							"Duplicate Cespite",
							"duplicate all properties of cespite from source",
							_ex);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche",
					"DuplicateCespite", _ex);
			MainFrm.DTTObj.ExitProc(
					"98492068-2F22-49C6-85B0-9ACD4878A7D6",
					"Duplicate Cespite",
					"duplicate all properties of cespite from source",
					3, "Altre Anagrafiche");

			return -1;
		}
	}
	/**
	 * Adds one new NTF recipient to programma for every recipient of ModelloProgramma. Each copy
	 * is built by CreateNTFRecipient. Returns 0 on completion or when tracing declines entry, and
	 * -1 on an exception.
	 */
	private int DuplicateMailsenderNTF(ProgrammaIntervento programma, ProgrammaIntervento ModelloProgramma) {
		

		StringBuffer _e = new StringBuffer();
		int TransCount = 0;
		int ret = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj
					.EnterProc(
							"C1C35946-0238-4E47-8AED-1ECBAF0FD723",
							"Duplicate Mailsender NTF",
							"method to Duplicate all NTF recipients and create corresponding status programmi intervento's mailsender NTF notifications",
							3, "Altre Anagrafiche")) {
				return 0;
			}
			MainFrm.DTTObj
					.AddParameter(
							"C1C35946-0238-4E47-8AED-1ECBAF0FD723",
							"E9456C45-8835-4CDB-958C-59559896646E",
							"programma",
							programma);
			MainFrm.DTTObj
					.AddParameter(
							"C1C35946-0238-4E47-8AED-1ECBAF0FD723",
							"85EBD364-D572-487A-831D-2D6C96BD8C47",
							"Modello Programma",
							ModelloProgramma);
			Ntfrecipient ntf = null;
			MainFrm.DTTObj
					.AddAssign(
							"2D6486FB-B8A1-4A2E-88A8-F9FCD9870F16",
							"ntf := null   ",
							"",
							ntf);
			ntf = null ;
			MainFrm.DTTObj
					.AddAssignNewValue(
							"2D6486FB-B8A1-4A2E-88A8-F9FCD9870F16",
							"23689C62-87F5-4C34-9E38-15351076E097",
							ntf);
			// Counts iterations so CheckLoop can limit the loop and EndForEach can log how many
			// rows were processed.
			int counter0 = 0;

			MainFrm.DTTObj
					.AddForEach(
							"26C80DBE-431B-41C4-B722-6F53D5C112D5",
							"FOR EACH NTF RECIPIENTS ROW",
							"create NTF object based on the modello NTF (for all types of Recipents)");
			
			// Reads from the model's loop collection and appends to programma's own collection.
			// With an empty model list, nothing is added and 0 is still returned.
			ListIterator it0 = ModelloProgramma
					.NTFRECIPIENT.GetLoopCollection()
					.listIterator();
			while (it0.hasNext()) {
				Ntfrecipient item = (Ntfrecipient) it0.next();
				counter0 = counter0 + 1;
				// When CheckLoop refuses, the loop stops early. Recipients not yet reached are not
				// copied, and EndForEach still runs with the partial count.
				if (!MainFrm.DTTObj
						.CheckLoop(
								"26C80DBE-431B-41C4-B722-6F53D5C112D5", 
								counter0)) {
					break;
				}
				MainFrm.DTTObj
						.AddAssign(
								"7C38161E-DFA4-4293-ABCC-721D8E16037D",
								"ntf := Create NTF Recipient (programma, n Ntfrecipient)",
								"",
								ntf);
				MainFrm.DTTObj
						.AddToken("7C38161E-DFA4-4293-ABCC-721D8E16037D",
								"E9456C45-8835-4CDB-958C-59559896646E",
								1376256,
								"programma",
								programma);
				MainFrm.DTTObj
						.AddToken("7C38161E-DFA4-4293-ABCC-721D8E16037D",
								"6E1C681D-D146-4627-B7B5-12138AF02222",
								1376256,
								"n Ntfrecipient",
								item);
				// CreateNTFRecipient returns null both when its tracing declines entry and when it
				// fails, and that result is added as is.
				ntf = CreateNTFRecipient(programma,item);
				MainFrm.DTTObj
						.AddAssignNewValue(
								"7C38161E-DFA4-4293-ABCC-721D8E16037D",
								"23689C62-87F5-4C34-9E38-15351076E097",
								ntf);
				MainFrm.DTTObj
						.AddSubProc(
								"691BAF14-B63B-400E-9056-DBADFDA3FAA2",
								"NTF RECIPIENTS.Add",
								"");
				MainFrm.DTTObj
						.AddParameter("691BAF14-B63B-400E-9056-DBADFDA3FAA2",
								"1CF690E1-FC69-4031-9134-2014180C3E47",
								"New Document",
								ntf);
				programma.NTFRECIPIENT.Add(ntf);

			}
			
			MainFrm.DTTObj
					.EndForEach(
							"26C80DBE-431B-41C4-B722-6F53D5C112D5", 
							"FOR EACH NTF RECIPIENTS ROW",
							"create NTF object based on the modello NTF (for all types of Recipents)",
							counter0);
			MainFrm.DTTObj
					.ExitProc(
							"C1C35946-0238-4E47-8AED-1ECBAF0FD723",
							"Duplicate Mailsender NTF",
							"method to Duplicate all NTF recipients and create corresponding status programmi intervento's mailsender NTF notifications",
							3, "Altre Anagrafiche");

			return 0;
		} catch (Exception _ex) {
			MainFrm.DTTObj
					.AddException(
							"C1C35946-0238-4E47-8AED-1ECBAF0FD723",
							"Duplicate Mailsender NTF",
							"method to Duplicate all NTF recipients and create corresponding status programmi intervento's mailsender NTF notifications",
							_ex);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche",
					"DuplicateMailsenderNTF", _ex);
			MainFrm.DTTObj
					.ExitProc(
							"C1C35946-0238-4E47-8AED-1ECBAF0FD723",
							"Duplicate Mailsender NTF",
							"method to Duplicate all NTF recipients and create corresponding status programmi intervento's mailsender NTF notifications",
							3, "Altre Anagrafiche");

			return -1;
		}
	}

	/**
	 * Builds a new recipient attached to programma from a model recipient. The ID comes from a
	 * sequence, the owner keys come from programma, and the remaining fields come from the model.
	 * Also creates its NTF status. Returns null on an exception or when tracing declines entry.
	 */
	private Ntfrecipient CreateNTFRecipient(ProgrammaIntervento programma,Ntfrecipient ModelloNTFRecpient) {
		

		StringBuffer _e = new StringBuffer();
		int TransCount = 0;
		int ret = 0;
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj
					.EnterProc(
							"E67C36CD-A4EE-48DD-8124-4BE4E50ADDBA",
							"Create NTF Recipient",
							"method to NTF recipient from Modello recipient",
							2,
							"Altre Anagrafiche")) {
				return null;
			}
			MainFrm.DTTObj
					.AddParameter(
							"E67C36CD-A4EE-48DD-8124-4BE4E50ADDBA",
							"92DC7235-08BC-448A-A3B2-53E8AF83DD8B",
							"programma",
							programma);
			MainFrm.DTTObj
					.AddParameter(
							"E67C36CD-A4EE-48DD-8124-4BE4E50ADDBA",
							"59EF0F38-E3D8-4293-9892-D35FDC64C885",
							"Modello NTFRecpient",
							ModelloNTFRecpient);
			Ntfrecipient ntf = null;
			MainFrm.DTTObj
					.AddAssign(
							"5A59AADA-3A8A-42F4-91E3-B660535A61DE",
							"ntf := new ()",
							"create NTF object based on the modello NTF ",
							ntf);
			// The object is built with this module's MainFrm and IMDB, so it uses the same frame
			// and database object as the rest of the copy.
			ntf = new Ntfrecipient(MainFrm,IMDB);
			MainFrm.DTTObj
					.AddAssignNewValue(
							"5A59AADA-3A8A-42F4-91E3-B660535A61DE",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf);
			MainFrm.DTTObj
					.AddSubProc(
							"159BB796-C826-4593-B532-8A3246E6C236",
							"ntf.Init",
							"");
			ntf.Init();
			// AddAssign records the value before the assignment and AddAssignNewValue records it
			// after. That is why each pair brackets its setter.
			MainFrm.DTTObj
					.AddAssign(
							"BC07F559-EFD2-415E-8A23-8E1529E3BFCA",
							"ntf.ID RECIPIENT := Sequence.get Next Sequence (NTFN_ID_RECIPIENT, ??)",
							"",
							ntf.getIDRECIPIENT());
			MainFrm.DTTObj
					.AddToken("BC07F559-EFD2-415E-8A23-8E1529E3BFCA",
							"03DA1AF0-B4B0-4264-B1B5-3C313449BC10",
							589824,
							"NTFN_ID_RECIPIENT",
							new IDVariant("NTFN_ID_RECIPIENT"));
			// The ID is drawn from the NTFN_ID_RECIPIENT sequence rather than copied from the
			// model, so every copy gets its own recipient ID.
			ntf.setIDRECIPIENT(Sequence.getNextSequence(new IDVariant("NTFN_ID_RECIPIENT"), new IDVariant(-1L),MainFrm, IMDB));
			MainFrm.DTTObj
					.AddAssignNewValue(
							"BC07F559-EFD2-415E-8A23-8E1529E3BFCA",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getIDRECIPIENT());
			MainFrm.DTTObj
					.AddAssign(
							"9DF983AE-4E4F-4079-BA24-5969DE3AE614",
							"ntf.KORD APP := Altre Anagrafiche",
							"",
							ntf.getKORDAPP());
			MainFrm.DTTObj
					.AddToken("9DF983AE-4E4F-4079-BA24-5969DE3AE614",
							"944D6650-4DB0-4C84-BE3C-F23826CD7318",
							589824,
							"Altre Anagrafiche",
							new IDVariant(22L));
			ntf.setKORDAPP(new IDVariant(22L));
			MainFrm.DTTObj
					.AddAssignNewValue(
							"9DF983AE-4E4F-4079-BA24-5969DE3AE614",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getKORDAPP());
			MainFrm.DTTObj
					.AddAssign(
							"D22788EA-70C0-4D10-B35F-8C02A9C7245A",
							"ntf.MAIN ID := programma.ID",
							"",
							ntf.getMAINID());
			if (programma != null) {
				MainFrm.DTTObj
						.AddToken(
								"D22788EA-70C0-4D10-B35F-8C02A9C7245A",
								"92DC7235-08BC-448A-A3B2-53E8AF83DD8B",
								1376256,
								"programma.ID",
								programma.getID());
			}
			// MAIN ID and DETAIL ID are taken from the target programma, not from the model. This
			// ties the copy to the new programma and its operation.
			ntf.setMAINID(programma.getID());
			MainFrm.DTTObj
					.AddAssignNewValue(
							"D22788EA-70C0-4D10-B35F-8C02A9C7245A",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getMAINID());
			MainFrm.DTTObj
					.AddAssign(
							"B36854A2-D3E7-41AF-92DA-5F9B65BE103C",
							"ntf.DETAIL ID := programma.ID PROG OPERAZIONE",
							"",
							ntf.getDETAILID());
			if (programma != null) {
				MainFrm.DTTObj
						.AddToken(
								"B36854A2-D3E7-41AF-92DA-5F9B65BE103C",
								"92DC7235-08BC-448A-A3B2-53E8AF83DD8B",
								1376256,
								"programma.ID PROG OPERAZIONE",
								programma.getIDPROGOPERAZ());
			}
			ntf.setDETAILID(programma.getIDPROGOPERAZ());
			MainFrm.DTTObj
					.AddAssignNewValue(
							"B36854A2-D3E7-41AF-92DA-5F9B65BE103C",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getDETAILID());
			MainFrm.DTTObj.AddAssign(
							"DAE40F78-35D8-4D49-89BD-AD189E2CFC70",
							"ntf.RECIPIENT TYPE := Modello NTFRecpient.RECIPIENT TYPE",
							"",
							ntf.getRECIPIENTYPE());
			if (ModelloNTFRecpient != null) {
				MainFrm.DTTObj
						.AddToken(
								"DAE40F78-35D8-4D49-89BD-AD189E2CFC70",
								"59EF0F38-E3D8-4293-9892-D35FDC64C885",
								1376256,
								"Modello NTFRecpient.RECIPIENT TYPE",
								ModelloNTFRecpient.getRECIPIENTYPE());
			}
			// From here on the recipient type, value, email, notes and function flag are copied
			// unchanged from the model.
			ntf.setRECIPIENTYPE(ModelloNTFRecpient.getRECIPIENTYPE());
			MainFrm.DTTObj
					.AddAssignNewValue(
							"DAE40F78-35D8-4D49-89BD-AD189E2CFC70",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getRECIPIENTYPE());
			MainFrm.DTTObj
					.AddAssign(
							"184636D2-FB07-4611-955F-6710322EEF88",
							"ntf.RECPIENT VALUE := Modello NTFRecpient.RECPIENT VALUE",
							"",
							ntf.getRECPIENVALUE());
			if (ModelloNTFRecpient != null) {
				MainFrm.DTTObj
						.AddToken(
								"184636D2-FB07-4611-955F-6710322EEF88",
								"59EF0F38-E3D8-4293-9892-D35FDC64C885",
								1376256,
								"Modello NTFRecpient.RECPIENT VALUE",
								ModelloNTFRecpient.getRECPIENVALUE());
			}
			ntf.setRECPIENVALUE(ModelloNTFRecpient.getRECPIENVALUE());
			MainFrm.DTTObj
					.AddAssignNewValue(
							"184636D2-FB07-4611-955F-6710322EEF88",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getRECPIENVALUE());
			MainFrm.DTTObj
					.AddAssign(
							"E016A8AB-28FE-49BB-9B76-A3ACAA879E07",
							"ntf.EMAIL := Modello NTFRecpient.EMAIL",
							"",
							ntf.getEMAIL());
			if (ModelloNTFRecpient != null) {
				MainFrm.DTTObj
						.AddToken(
								"E016A8AB-28FE-49BB-9B76-A3ACAA879E07",
								"59EF0F38-E3D8-4293-9892-D35FDC64C885",
								1376256,
								"Modello NTFRecpient.EMAIL",
								ModelloNTFRecpient.getEMAIL());
			}
			ntf.setEMAIL(ModelloNTFRecpient.getEMAIL());
			MainFrm.DTTObj
					.AddAssignNewValue(
							"E016A8AB-28FE-49BB-9B76-A3ACAA879E07",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getEMAIL());
			MainFrm.DTTObj
					.AddAssign(
							"1F0F61A2-941D-4BC0-8F52-1FB736A41437",
							"ntf.NOTES := Modello NTFRecpient.NOTES",
							"",
							ntf.getNOTES());
			if (ModelloNTFRecpient != null) {
				MainFrm.DTTObj
						.AddToken(
								"1F0F61A2-941D-4BC0-8F52-1FB736A41437",
								"59EF0F38-E3D8-4293-9892-D35FDC64C885",
								1376256,
								"Modello NTFRecpient.NOTES",
								ModelloNTFRecpient.getNOTES());
			}
			ntf.setNOTES(ModelloNTFRecpient.getNOTES());
			MainFrm.DTTObj
					.AddAssignNewValue(
							"1F0F61A2-941D-4BC0-8F52-1FB736A41437",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getNOTES());
			MainFrm.DTTObj
					.AddAssign(
							"C376BA67-0BE5-498B-B580-75BC128E7161",
							"ntf.IS FUNCTION := Modello NTFRecpient.IS FUNCTION",
							"",
							ntf.getISFUNCTION());
			if (ModelloNTFRecpient != null) {
				MainFrm.DTTObj
						.AddToken(
								"C376BA67-0BE5-498B-B580-75BC128E7161",
								"59EF0F38-E3D8-4293-9892-D35FDC64C885",
								1376256,
								"Modello NTFRecpient.IS FUNCTION",
								ModelloNTFRecpient.getISFUNCTION());
			}
			ntf.setISFUNCTION(ModelloNTFRecpient.getISFUNCTION());
			MainFrm.DTTObj
					.AddAssignNewValue(
							"C376BA67-0BE5-498B-B580-75BC128E7161",
							"E9EC6F19-0EA9-4D2D-9EAB-26012986FF5F",
							ntf.getISFUNCTION());
			// The status is created only after every field is set, so CreateNTFStatus receives the
			// recipient with its new ID and copied values. Its return value is not checked.
			MainFrm.DTTObj
					.AddSubProc(
							"30FA3F09-7445-43DD-9DE8-3C7F62AAB953",
							"Altre Anagrafiche.Create NTF Status",
							"");
			CreateNTFStatus(programma,ntf);
			MainFrm.DTTObj
					.AddReturn(
							"581273B0-F524-425B-B07D-EB455C8CC052",
							"RETURN ntf",
							"",
							ntf);
			MainFrm.DTTObj
					.ExitProc(
							"E67C36CD-A4EE-48DD-8124-4BE4E50ADDBA",
							"Create NTF Recipient",
							"method to NTF recipient from Modello recipient",
							2,
							"Altre Anagrafiche");

			return ntf;
		} catch (Exception _ex) {
			MainFrm.DTTObj
					.AddException(
							"E67C36CD-A4EE-48DD-8124-4BE4E50ADDBA",
							"Create NTF Recipient",
							"method to NTF recipient from Modello recipient",
							_ex);
			MainFrm.ErrObj.ProcError("AltreAnagrafiche",
					"CreateNTFRecipient", _ex);
			MainFrm.DTTObj
					.ExitProc(
							"E67C36CD-A4EE-48DD-8124-4BE4E50ADDBA",
							"Create NTF Recipient",
							"method to NTF recipient from Modello recipient",
							2,
							"Altre Anagrafiche");

			return null;
		}
	}
}
