package ValleRio;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;

public class Evento extends MainModule implements IMainModule
{
	private MyWebEntryPoint MainFrm;
	public IDCollection DISPOSIZIONI = new IDCollection();
	
	/**
	 * Builds the evento's child data from the modello. Returns 0 when done or when the trace
	 * declines entry, and -1 after any exception.
	 */
	private int CreateEventoDataFromModello()
	{
		int ReturnStatus = 0;
		try
		{
			// When EnterProc refuses entry, nothing is created and the caller still gets 0, the
			// same as success.
			if (!MainFrm.DTTObj.EnterProc("BCC82F9D-8D38-4AF3-A0B3-3092F3E3F2C9", "Create Evento Data From Modello", "Create Child collection  of evento i.e. CD,Reference,Dispozioni and it's checklist,NTF,Linked Document and other data like the doc spreadsheet", 3, "Evento")) return 0;
			MainFrm.DTTObj.AddSubProc("CD58B0BD-27E4-474A-A093-BCFC54C1F4DA", "Evento.Create Riferimenti From Modello", "insert reference from modello to evento.reference collection");
			CreateRiferimentiFromModello();
			MainFrm.DTTObj.AddIf("781F5859-3A70-4781-A4E5-45EE99806650", "IF WORKFLOW TYPE = Workflow", "");
			MainFrm.DTTObj.AddToken("781F5859-3A70-4781-A4E5-45EE99806650", "E02FB820-4616-44C9-9F8E-A0839B82BAD2", 1376256, "WORKFLOW TYPE", getWORKFLOWTYPE());
			MainFrm.DTTObj.AddToken("781F5859-3A70-4781-A4E5-45EE99806650", "694D576D-4058-407F-B93A-292BB678E097", 589824, "Workflow", new IDVariant("C"));
			// Workflow type "C" builds only the first workflow disposizione. Every other value,
			// null included, copies all disposizioni from the modello.
			if (getWORKFLOWTYPE().equals(new IDVariant("C"), true))
			{
				MainFrm.DTTObj.EnterIf("781F5859-3A70-4781-A4E5-45EE99806650", "IF WORKFLOW TYPE = Workflow", "");
				MainFrm.DTTObj.AddSubProc("CB09983A-B664-47D8-9279-57F840635F54", "Evento.Create WKF Disposizione", "create first workflow disposizione");
				CreateWKFDisposizione();
			} else
			{
				MainFrm.DTTObj.EnterElse("43CBA112-A4AF-4974-B348-EFA02F9A861B", "ELSE", "", "781F5859-3A70-4781-A4E5-45EE99806650");
				MainFrm.DTTObj.AddSubProc("C40CEDC6-90F6-4D62-BEAB-085E8DF97B41", "Evento.Create Disposizioni", "Insert Disposizioni from modello to Evento.disposizioni collection");
				CreateDisposizioni();
			}
			// Closes the trace block for both the if and the else branch.
			MainFrm.DTTObj.EndIfBlk("781F5859-3A70-4781-A4E5-45EE99806650");
			MainFrm.DTTObj.AddAssign("AE53F767-5073-4A7B-8419-76E89497AD8F", "Disposizioni.Loaded := true", "", DISPOSIZIONI.Loaded());
			MainFrm.DTTObj.AddToken("AE53F767-5073-4A7B-8419-76E89497AD8F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
			// -1 is this library's true value. Disposizioni is marked loaded after either branch.
			DISPOSIZIONI.set_Loaded(new IDVariant(-1L).booleanValue());
			MainFrm.DTTObj.AddAssignNewValue("AE53F767-5073-4A7B-8419-76E89497AD8F", "46B42315-1086-46C3-8C3E-20D1E10D633B", DISPOSIZIONI.Loaded());
			MainFrm.DTTObj.AddSubProc("253171AD-0C3E-4314-A259-B1E3003FBFB0", "Evento.Create Costs", "insert costs from modello to evento.cost collection");
			CreateCosts();
			MainFrm.DTTObj.AddSubProc("D30250C0-0E05-47B3-8B30-057501942C35", "Evento.Link Document", "insert doc collegati from modello to evento.doc collegati collection");
			LinkDocument();
			MainFrm.DTTObj.AddSubProc("9F67ECA9-60D0-4837-952F-D0C9F846FF19", "Evento.Create Custom Data", "insert Custom Data from modello to evento.Custom Data collection");
			CreateCustomData();
			MainFrm.DTTObj.AddSubProc("18164D6C-3334-46EE-B7A6-77573F37EC5B", "Evento.create Doc Speradsheet From Modello", "");
			createDocSperadsheetFromModello();
			MainFrm.DTTObj.ExitProc("BCC82F9D-8D38-4AF3-A0B3-3092F3E3F2C9", "Create Evento Data From Modello", "Create Child collection  of evento i.e. CD,Reference,Dispozioni and it's checklist,NTF,Linked Document and other data like the doc spreadsheet", 3, "Evento");
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("BCC82F9D-8D38-4AF3-A0B3-3092F3E3F2C9", "Create Evento Data From Modello", "Create Child collection  of evento i.e. CD,Reference,Dispozioni and it's checklist,NTF,Linked Document and other data like the doc spreadsheet", _e);
			MainFrm.ErrObj.ProcError("Evento", "CreateEventoDataFromModello", _e);
			// ExitProc runs here too, so the trace stays balanced on the failure path.
			MainFrm.DTTObj.ExitProc("BCC82F9D-8D38-4AF3-A0B3-3092F3E3F2C9", "Create Evento Data From Modello", "Create Child collection  of evento i.e. CD,Reference,Dispozioni and it's checklist,NTF,Linked Document and other data like the doc spreadsheet", 3, "Evento");
			// Steps that finished before the exception are not rolled back, so the evento may be
			// left partly filled.
			return -1;
		}
	}
}
