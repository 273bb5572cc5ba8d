package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import java.util.ListIterator;

public class Evento extends MainModule implements IMainModule {
    
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Copies every checklist row of the template into a new EventoChecklistRow under Disp, tied to
	 * this event's ID. Returns 0 when done, when EnterProc declines, or when the loop stops early.
	 * Returns -1 when an exception is caught.
	 */
	private int CreateChecklistFromModello(Disposizione Disp, ModelloEventoDisposizione ModelloDisposizioni) {
		StringBuffer MSG = new StringBuffer();
		ModelloEventoChecklistRow C2_MODEEVENDOMA = null;
		int TransCount = 0, DTT_C2 = 0, ReturnStatus = 0;
		try {
			TransCount = 0;
			// When EnterProc returns false, nothing is created and the result is still 0, the same
			// as success.
			if (!MainFrm.DTTObj.EnterProc("623FFFDF-CFCF-4E9C-BF9D-DF7781C37B24",
						"Create Checklist From Modello",
						"method to create checkist from Modello eventi disposizioni's checklist", 3,
						"Evento"))
				return 0;
			MainFrm.DTTObj.AddParameter("623FFFDF-CFCF-4E9C-BF9D-DF7781C37B24",
										"2AA4340D-271D-4640-9051-ACBD4B532E34", "Disp",
										Disp);
			MainFrm.DTTObj.AddParameter("623FFFDF-CFCF-4E9C-BF9D-DF7781C37B24",
										"97103F4D-7F70-4FB0-85D4-C230D3AF22D8",
										"Modello Disposizioni", ModelloDisposizioni);
			DTT_C2 = 0;
			MainFrm.DTTObj.AddForEach("E988E767-5834-4EED-BE92-85099A7FFB02",
										"FOR EACH Modello Evento Domande ROW", "");
			// An empty template skips the body, EndForEach is called with a count of 0, and the
			// method returns 0 with no rows added.
			for (ListIterator L2 = (ModelloDisposizioni.MODEEVENDOMA.GetLoopCollection()).listIterator(); L2.hasNext();) {
				C2_MODEEVENDOMA = (ModelloEventoChecklistRow)(L2.next());
				DTT_C2++;
				// A false result ends the copy early. Rows added before that stay in
				// Disp.EVENTODOMAND, and the method still returns 0.
				if (!MainFrm.DTTObj.CheckLoop("E988E767-5834-4EED-BE92-85099A7FFB02",
												DTT_C2))
					break;
				EventoChecklistRow ed = null;
				// Each field follows the same pattern: AddAssign receives the value before the
				// setter runs, and AddAssignNewValue receives it after. Keep that order if a field
				// is added.
				MainFrm.DTTObj.AddAssign("1964C150-626B-4D7F-BD57-A9E77C7F256F",
											"ed := new ()", "", ed);
				ed = new EventoChecklistRow(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("1964C150-626B-4D7F-BD57-A9E77C7F256F",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed);
				MainFrm.DTTObj.AddSubProc("697C8221-707C-4B4B-9470-EAFC0E413749",
											"ed.Init", "");
				// Init runs before any field is copied, so any value it gives these fields is
				// replaced by the assignments below.
				ed.Init();
				MainFrm.DTTObj.AddAssign("3B64376E-F600-4302-88C4-1671FBD5B6BF",
											"ed.ID DOMANDA := Sequence.get Next Sequence (EVAN_ID_DOMANDA_EVENTO, ??)",
											"", ed.getIDDOMANDA());
				MainFrm.DTTObj.AddToken("3B64376E-F600-4302-88C4-1671FBD5B6BF",
										"4D3AE52C-05CE-41D2-BEB8-B3FB08416617",
										589824, "EVAN_ID_DOMANDA_EVENTO",
										new IDVariant("EVAN_ID_DOMANDA_EVENTO"));
				// Each template row draws its own value from the EVAN_ID_DOMANDA_EVENTO sequence,
				// so a template with 3 rows consumes 3 values even if a later step throws and the
				// method returns -1.
				ed.setIDDOMANDA( Sequence.getNextSequence(new IDVariant("EVAN_ID_DOMANDA_EVENTO"), new IDVariant(-1L), MainFrm, IMDB) );
				MainFrm.DTTObj.AddAssignNewValue("3B64376E-F600-4302-88C4-1671FBD5B6BF",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed.getIDDOMANDA());
				MainFrm.DTTObj.AddAssign("F5A9B5E1-6707-462C-843D-F2C2FBE53379",
											"ed.ID ATTIVITA := Disp.ID ATTIVITA",
											"", ed.getIDATTIVITA());
				if (Disp != null)
					MainFrm.DTTObj.AddToken("F5A9B5E1-6707-462C-843D-F2C2FBE53379",
											"2AA4340D-271D-4640-9051-ACBD4B532E34",
											1376256, "Disp.ID ATTIVITA",
											Disp.getIDATTIVITA());
				ed.setIDATTIVITA(Disp.getIDATTIVITA() );
				MainFrm.DTTObj.AddAssignNewValue("F5A9B5E1-6707-462C-843D-F2C2FBE53379",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed.getIDATTIVITA());
				MainFrm.DTTObj.AddAssign("1AAA7C6C-6381-4A4D-B717-EE0C9E369B28",
											"ed.NRO RIGA := mechklist Item Modello Evento Domando.NRO RIGA",
											"", ed.getNRORIGA());
				if (C2_MODEEVENDOMA != null)
					MainFrm.DTTObj.AddToken("1AAA7C6C-6381-4A4D-B717-EE0C9E369B28",
											"4D9FA804-D72A-4999-9A3D-AD71DD168363",
											1376256, "mechklist Item Modello Evento Domando.NRO RIGA",
											C2_MODEEVENDOMA.getNRORIGA());
				ed.setNRORIGA(C2_MODEEVENDOMA.getNRORIGA());
				MainFrm.DTTObj.AddAssignNewValue("1AAA7C6C-6381-4A4D-B717-EE0C9E369B28",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed.getNRORIGA());
				MainFrm.DTTObj.AddAssign("AF8E5D5E-FFFC-45A3-9562-59D58677D3C9",
											"ed.RIFERIMENTI := mechklist Item Modello Evento Domando.RIFERIMENTI",
											"", ed.getRIFERIMENTI());
				if (C2_MODEEVENDOMA != null)
					MainFrm.DTTObj.AddToken("AF8E5D5E-FFFC-45A3-9562-59D58677D3C9",
											"4D9FA804-D72A-4999-9A3D-AD71DD168363",
											1376256, "mechklist Item Modello Evento Domando.RIFERIMENTI",
											C2_MODEEVENDOMA.getRIFERIMENTI());
				ed.setRIFERIMENTI(C2_MODEEVENDOMA.getRIFERIMENTI());
				MainFrm.DTTObj.AddAssignNewValue("AF8E5D5E-FFFC-45A3-9562-59D58677D3C9",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed.getRIFERIMENTI());
				MainFrm.DTTObj.AddAssign("5565E124-BD85-4C89-80A0-5930EA89529C",
											"ed.DESCR DOMANDA := mechklist Item Modello Evento Domando.DESCR DOMANDA",
											"", ed.getDESCRDOMANDA());
				if (C2_MODEEVENDOMA != null)
					MainFrm.DTTObj.AddToken("5565E124-BD85-4C89-80A0-5930EA89529C",
											"4D9FA804-D72A-4999-9A3D-AD71DD168363",
											1376256, "mechklist Item Modello Evento Domando.DESCR DOMANDA",
											C2_MODEEVENDOMA.getDESCRDOMANDA());
				ed.setDESCRDOMANDA(C2_MODEEVENDOMA.getDESCRDOMANDA());
				MainFrm.DTTObj.AddAssignNewValue("5565E124-BD85-4C89-80A0-5930EA89529C",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed.getDESCRDOMANDA());
				MainFrm.DTTObj.AddAssign("A446DD42-F92E-4E54-BFC3-3FDC93071DCF",
											"ed.NOTE := mechklist Item Modello Evento Domando.NOTE",
											"", ed.getNOTE());
				if (C2_MODEEVENDOMA != null)
					MainFrm.DTTObj.AddToken("A446DD42-F92E-4E54-BFC3-3FDC93071DCF",
											"4D9FA804-D72A-4999-9A3D-AD71DD168363",
											1376256, "mechklist Item Modello Evento Domando.NOTE",
											C2_MODEEVENDOMA.getNOTE());
				ed.setNOTE(C2_MODEEVENDOMA.getNOTE());
				MainFrm.DTTObj.AddAssignNewValue("A446DD42-F92E-4E54-BFC3-3FDC93071DCF",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed.getNOTE());
				MainFrm.DTTObj.AddAssign("848BD546-D07A-417C-AE18-93B28B6312DB",
											"ed.ID EVENTO := ID EVENTO", "",
											ed.getIDEVENTO());
				MainFrm.DTTObj.AddToken("848BD546-D07A-417C-AE18-93B28B6312DB",
										"5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE",
										1376256, "ID EVENTO",
										new IDVariant(this.getIDEVENTO()));
				// The event ID is wrapped in a new IDVariant before it is stored, the same way for
				// every row.
				ed.setIDEVENTO( new IDVariant(this.getIDEVENTO()) );
				MainFrm.DTTObj.AddAssignNewValue("848BD546-D07A-417C-AE18-93B28B6312DB",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed.getIDEVENTO());
				MainFrm.DTTObj.AddAssign("03D7E7C9-5D7E-4448-80BD-A47BE31D8BD9",
											"ed.MANDATORY := mechklist Item Modello Evento Domando.MANDATORY",
											"", ed.getMANDATORY());
				if (C2_MODEEVENDOMA != null)
					MainFrm.DTTObj.AddToken("03D7E7C9-5D7E-4448-80BD-A47BE31D8BD9",
											"4D9FA804-D72A-4999-9A3D-AD71DD168363",
											1376256, "mechklist Item Modello Evento Domando.MANDATORY",
											C2_MODEEVENDOMA.getMANDATORY());
				ed.setMANDATORY(C2_MODEEVENDOMA.getMANDATORY() );
				MainFrm.DTTObj.AddAssignNewValue("03D7E7C9-5D7E-4448-80BD-A47BE31D8BD9",
													"FAB8F6BB-3EDB-4783-BFEB-29FF78CF8433",
													ed.getMANDATORY());
				MainFrm.DTTObj.AddSubProc("557D5581-5A54-4426-B891-BA4A031C52C2",
											"Evento Domande.Add", "");
				MainFrm.DTTObj.AddParameter("557D5581-5A54-4426-B891-BA4A031C52C2",
											"5F71747C-954B-4F6C-B751-CD5036140ED4",
											"New Document", ed);
				// Rows are added in the order the template collection yields them.
				Disp.EVENTODOMAND.Add(ed);
			}

			MainFrm.DTTObj.EndForEach("E988E767-5834-4EED-BE92-85099A7FFB02",
										"FOR EACH Modello Evento Domande ROW", "",
										DTT_C2);
			MainFrm.DTTObj.ExitProc("623FFFDF-CFCF-4E9C-BF9D-DF7781C37B24",
										"Create Checklist From Modello",
										"method to create checkist from Modello eventi disposizioni's checklist", 3,
										"Evento");
			return 0;
		} catch (Exception ex) {
			MainFrm.DTTObj.AddException("623FFFDF-CFCF-4E9C-BF9D-DF7781C37B24",
										"Create Checklist From Modello",
										"method to create checkist from Modello eventi disposizioni's checklist",
										ex);
			// Rows already added before the exception are not removed. The caller only sees -1.
			MainFrm.ErrObj.ProcError("Evento", "CreateChecklistFromModello", ex);
			// ExitProc is called here as well, so every accepted EnterProc is matched on both the
			// normal and the exception paths.
			MainFrm.DTTObj.ExitProc("623FFFDF-CFCF-4E9C-BF9D-DF7781C37B24",
										"Create Checklist From Modello",
										"method to create checkist from Modello eventi disposizioni's checklist", 3,
										"Evento");
			return -1;
		}
	}
}
