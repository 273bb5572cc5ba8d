package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import java.util.ListIterator;

public class Evento extends MainModule implements IMainModule {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Copies every question row of ModelloStep.STEPDOMANDE into a new event checklist row, in
	 * iteration order, and appends it to Disp.EVENTODOMAND. Returns 0 when it finishes or when
	 * tracing declines entry, and -1 after an exception. An empty STEPDOMANDE adds nothing and
	 * still returns 0.
	 */
	private int CreateChecklistFromModelloStep(Disposizione Disp, WKFSTEPS ModelloStep) {
		int CreateChecklistFromModelloStepR = 0;
		EventoChecklistRow ED = null;
		StringBuffer ConditionFilter = new StringBuffer();
		int TransCount = 0;

		try {
			TransCount = 0;

			// Nothing is created on this path, and the result equals the success value, so callers
			// cannot tell the two apart.
			if (!MainFrm.DTTObj.EnterProc("F5A7AC64-49B0-4FE4-9D29-9A6196D6196E", "Create Checklist From Modello Step", "method to create checkist from Modello eventi Step's checklist", 3, "Evento")) {
				return 0;
			}
			MainFrm.DTTObj.AddParameter("F5A7AC64-49B0-4FE4-9D29-9A6196D6196E", "5D26260E-4940-4587-92D0-B7A50D3153D0", "Disp", Disp);
			MainFrm.DTTObj.AddParameter("F5A7AC64-49B0-4FE4-9D29-9A6196D6196E", "3147CE34-D6A0-488A-8670-2DF1E6695F9A", "Modello Step", ModelloStep);

			int DTT_C2 = 0;

			MainFrm.DTTObj.AddForEach("C31BF037-6167-4E13-B8E9-96EFD50743C8", "FOR EACH  ROW", "");

			for (ListIterator L2=ModelloStep.STEPDOMANDE.GetLoopCollection().listIterator(); L2.hasNext(); ) {
				ModelloEventoChecklistRow C2_STEPDOMANDE = (ModelloEventoChecklistRow) L2.next();

				DTT_C2++;
				// Stopping here leaves the rows already added in Disp.EVENTODOMAND, so the
				// checklist can end up with fewer rows than the model step.
				if (!MainFrm.DTTObj.CheckLoop("C31BF037-6167-4E13-B8E9-96EFD50743C8", DTT_C2)) {
					break;
				}

				EventoChecklistRow v_ED = null;
				MainFrm.DTTObj.AddAssign("AA334636-D02D-4D52-94E1-E375DB8499D1", "ed := new ()", "", v_ED);
				v_ED = new EventoChecklistRow(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("AA334636-D02D-4D52-94E1-E375DB8499D1", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", v_ED);
				ED = v_ED;

				MainFrm.DTTObj.AddSubProc("54670C3C-9F70-4DC6-8A51-C911C961107D", "ed.Init", "");

				// Init runs before the field copies below, so the copied values are applied on top
				// of whatever Init sets.
				ED.Init();

			    // Each assignment is traced twice: the value before it goes to AddAssign, and the
			    // value after it goes to AddAssignNewValue.
			    IDVariant v_ED_ID_DOMANDA = ED.getIDDOMANDA();
				MainFrm.DTTObj.AddAssign("B5BEDACA-B771-4B62-90D0-B059929CC0D1", "ed.ID DOMANDA := Sequence.get Next Sequence (EVAN_ID_DOMANDA_EVENTO, ??)", "", v_ED_ID_DOMANDA);
				MainFrm.DTTObj.AddToken("B5BEDACA-B771-4B62-90D0-B059929CC0D1", "4D3AE52C-05CE-41D2-BEB8-B3FB08416617", 589824, "EVAN_ID_DOMANDA_EVENTO", new IDVariant("EVAN_ID_DOMANDA_EVENTO"));
				// Each row draws its own number from the EVAN_ID_DOMANDA_EVENTO sequence, so three
				// model rows consume three sequence values even if a later step throws.
				ED.setIDDOMANDA( Sequence.getNextSequence(new IDVariant("EVAN_ID_DOMANDA_EVENTO"), new IDVariant( -1L),  MainFrm,  IMDB));
				MainFrm.DTTObj.AddAssignNewValue("B5BEDACA-B771-4B62-90D0-B059929CC0D1", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", ED.getIDDOMANDA());

			    IDVariant v_ED_ID_EVENTO = ED.getIDEVENTO();
				MainFrm.DTTObj.AddAssign("4F30545E-F320-4243-9C74-128531B3CE29", "ed.ID EVENTO := ID EVENTO", "", v_ED_ID_EVENTO);
				MainFrm.DTTObj.AddToken("4F30545E-F320-4243-9C74-128531B3CE29", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256, "ID EVENTO", new IDVariant(getIDEVENTO()));
				// Every row gets the ID EVENTO of this event, tying the checklist to it.
				ED.setIDEVENTO( new IDVariant(getIDEVENTO()));
				MainFrm.DTTObj.AddAssignNewValue("4F30545E-F320-4243-9C74-128531B3CE29", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", ED.getIDEVENTO());

			    IDVariant v_ED_ID_ATTIVITA = ED.getIDATTIVITA();
				MainFrm.DTTObj.AddAssign("3EFB4CD4-1B89-4EA0-8809-2BB23482999D", "ed.ID ATTIVITA := Disp.ID ATTIVITA", "", v_ED_ID_ATTIVITA);
				if (Disp!=null)
					MainFrm.DTTObj.AddToken("3EFB4CD4-1B89-4EA0-8809-2BB23482999D", "5D26260E-4940-4587-92D0-B7A50D3153D0", 1376256, "Disp.ID ATTIVITA", Disp.getIDATTIVITA());
				// The activity comes from the disposition, not from the model row.
				ED.setIDATTIVITA( Disp.getIDATTIVITA());
				MainFrm.DTTObj.AddAssignNewValue("3EFB4CD4-1B89-4EA0-8809-2BB23482999D", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", ED.getIDATTIVITA());

			    IDVariant v_ED_NRO_RIGA = ED.getNRORIGA();
				MainFrm.DTTObj.AddAssign("E300C645-A825-4E37-8EDD-0502F40B8BF3", "ed.NRO RIGA := mecr Modello Evento Checklist Row.NRO RIGA", "", v_ED_NRO_RIGA);
				if (C2_STEPDOMANDE!=null)
					MainFrm.DTTObj.AddToken("E300C645-A825-4E37-8EDD-0502F40B8BF3", "9E5DBFD2-A5BD-43B8-8A1D-E07D8483FF03", 1376256, "mecr Modello Evento Checklist Row.NRO RIGA", C2_STEPDOMANDE.getNRORIGA());
				ED.setNRORIGA( C2_STEPDOMANDE.getNRORIGA());
				MainFrm.DTTObj.AddAssignNewValue("E300C645-A825-4E37-8EDD-0502F40B8BF3", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", ED.getNRORIGA());

			    IDVariant v_ED_RIFERIMENTI = ED.getRIFERIMENTI();
				MainFrm.DTTObj.AddAssign("4BF48F5F-B541-420E-A3C2-30E1193A7820", "ed.RIFERIMENTI := mecr Modello Evento Checklist Row.RIFERIMENTI", "", v_ED_RIFERIMENTI);
				if (C2_STEPDOMANDE!=null)
					MainFrm.DTTObj.AddToken("4BF48F5F-B541-420E-A3C2-30E1193A7820", "9E5DBFD2-A5BD-43B8-8A1D-E07D8483FF03", 1376256, "mecr Modello Evento Checklist Row.RIFERIMENTI", C2_STEPDOMANDE.getRIFERIMENTI());
				ED.setRIFERIMENTI( C2_STEPDOMANDE.getRIFERIMENTI());
				MainFrm.DTTObj.AddAssignNewValue("4BF48F5F-B541-420E-A3C2-30E1193A7820", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", ED.getRIFERIMENTI());

			    IDVariant v_ED_DESCR_DOMANDA = ED.getDESCRDOMANDA();
				MainFrm.DTTObj.AddAssign("D4C3541D-65D5-4D6A-B41B-F0A559DAB885", "ed.DESCR DOMANDA := mecr Modello Evento Checklist Row.DESCR DOMANDA", "", v_ED_DESCR_DOMANDA);
				if (C2_STEPDOMANDE!=null)
					MainFrm.DTTObj.AddToken("D4C3541D-65D5-4D6A-B41B-F0A559DAB885", "9E5DBFD2-A5BD-43B8-8A1D-E07D8483FF03", 1376256, "mecr Modello Evento Checklist Row.DESCR DOMANDA", C2_STEPDOMANDE.getDESCRDOMANDA());
				ED.setDESCRDOMANDA( C2_STEPDOMANDE.getDESCRDOMANDA());
				MainFrm.DTTObj.AddAssignNewValue("D4C3541D-65D5-4D6A-B41B-F0A559DAB885", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", ED.getDESCRDOMANDA());

			    IDVariant v_ED_NOTE = ED.getNOTE();
				MainFrm.DTTObj.AddAssign("6E4717A8-4916-4B4D-B3B6-564282CA49BE", "ed.NOTE := mecr Modello Evento Checklist Row.NOTE", "", v_ED_NOTE);
				if (C2_STEPDOMANDE!=null)
					MainFrm.DTTObj.AddToken("6E4717A8-4916-4B4D-B3B6-564282CA49BE", "9E5DBFD2-A5BD-43B8-8A1D-E07D8483FF03", 1376256, "mecr Modello Evento Checklist Row.NOTE", C2_STEPDOMANDE.getNOTE());
				ED.setNOTE( C2_STEPDOMANDE.getNOTE());
				MainFrm.DTTObj.AddAssignNewValue("6E4717A8-4916-4B4D-B3B6-564282CA49BE", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", ED.getNOTE());

			    IDVariant v_ED_MANDATORY = ED.getMANDATORY();
				MainFrm.DTTObj.AddAssign("4A3CAFA2-2B0E-4F93-8E53-19F31AEC7BE2", "ed.MANDATORY := mecr Modello Evento Checklist Row.MANDATORY", "", v_ED_MANDATORY);
				if (C2_STEPDOMANDE!=null)
					MainFrm.DTTObj.AddToken("4A3CAFA2-2B0E-4F93-8E53-19F31AEC7BE2", "9E5DBFD2-A5BD-43B8-8A1D-E07D8483FF03", 1376256, "mecr Modello Evento Checklist Row.MANDATORY", C2_STEPDOMANDE.getMANDATORY());
				ED.setMANDATORY( C2_STEPDOMANDE.getMANDATORY());
				MainFrm.DTTObj.AddAssignNewValue("4A3CAFA2-2B0E-4F93-8E53-19F31AEC7BE2", "A88BA43F-D1AC-42A8-B372-F1FE1C9FEACB", ED.getMANDATORY());

				MainFrm.DTTObj.AddSubProc("9A31DEA5-E9C5-45F9-8FAC-D89C2C03F2E5", "Evento Domande.Add", "");
				MainFrm.DTTObj.AddParameter("9A31DEA5-E9C5-45F9-8FAC-D89C2C03F2E5", "28ED512A-1D0E-4140-A17B-B9AF1155CF08", "New Document", ED);

				Disp.EVENTODOMAND.Add(ED);
			}
			MainFrm.DTTObj.EndForEach("C31BF037-6167-4E13-B8E9-96EFD50743C8", "FOR EACH  ROW", "", DTT_C2);

			MainFrm.DTTObj.ExitProc("F5A7AC64-49B0-4FE4-9D29-9A6196D6196E", "Create Checklist From Modello Step", "method to create checkist from Modello eventi Step's checklist", 3, "Evento");
			return CreateChecklistFromModelloStepR;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("F5A7AC64-49B0-4FE4-9D29-9A6196D6196E", "Create Checklist From Modello Step", "method to create checkist from Modello eventi Step's checklist", _e);
			MainFrm.ErrObj.ProcError("Evento", "CreateChecklistFromModelloStep", _e);
			// ExitProc is called on both exits, so every successful EnterProc is matched.
			MainFrm.DTTObj.ExitProc("F5A7AC64-49B0-4FE4-9D29-9A6196D6196E", "Create Checklist From Modello Step", "method to create checkist from Modello eventi Step's checklist", 3, "Evento");
			return -1;
		}
	}

}
