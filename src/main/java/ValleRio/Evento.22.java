package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * An event whose references and disposizioni are copied from its ModelloEvento.
 */
public class Evento extends MainModule implements IMainModule {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	/**
	 * Filled by CreateDisposizioni, one entry per model disposizione.
	 */
	public IDCollection DISPOSIZIONI = new IDCollection();
	
	public ModelloEvento MODELLEVENTO= null;
	
	

	/**
	 * Copies the model's references onto this event. Returns 0 when done, when MODELLEVENTO is
	 * null, or when EnterProc declines. Returns -1 after an exception has been reported to ErrObj.
	 * References added before the exception stay in RIFERIMENTI.
	 */
	private int CreateRiferimentiFromModello() {

		StringBuffer v_UDE_ERRMSG = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

		TransCount = 0;

			// A false from EnterProc skips the whole method and returns the success value 0.
			if (!MainFrm.DTTObj.EnterProc("8B8108C2-B3A9-48A3-8F14-C308455CD6FA", "Create Riferimenti From Modello", "Create references for eventi by referring modello", 3, "Evento")) return 0;

			MainFrm.DTTObj.AddIf("84EE3FD8-22F5-48BF-B25D-92A95AF5909C", "IF Modello Evento", "");

			MainFrm.DTTObj.AddToken("84EE3FD8-22F5-48BF-B25D-92A95AF5909C", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento", MODELLEVENTO != null);
			// With no model there is nothing to copy, and the method returns 0.
			if (MODELLEVENTO != null) {

				MainFrm.DTTObj.EnterIf("84EE3FD8-22F5-48BF-B25D-92A95AF5909C", "IF Modello Evento", "");

				MainFrm.DTTObj.AddIf("F5985BA0-AFC0-4586-A127-C5ADA8179122", "IF Modello Evento.Riferimenti.Count () = 0", "if the collection Riferimenti of ModelloEvento has never been loaded");
				if (MODELLEVENTO != null && MODELLEVENTO.RIFERIMENTI != null) MainFrm.DTTObj.AddToken("F5985BA0-AFC0-4586-A127-C5ADA8179122", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.Riferimenti.Count ()", new IDVariant(MODELLEVENTO.RIFERIMENTI.Count()));
				// An empty collection is taken as never loaded, so a model with no references is
				// reloaded on every call.
				if (new IDVariant(MODELLEVENTO.RIFERIMENTI.Count()).equals(new IDVariant(0L), true)) {

					MainFrm.DTTObj.EnterIf("F5985BA0-AFC0-4586-A127-C5ADA8179122", "IF Modello Evento.Riferimenti.Count () = 0", "if the collection Riferimenti of ModelloEvento has never been loaded");

					MainFrm.DTTObj.AddSubProc("08B3E6F2-425E-417E-ACBC-9BCAC0A68BBC", "Modello Evento.load Riferimenti", "");
					MODELLEVENTO.loadRiferimenti();		
				}

				MainFrm.DTTObj.EndIfBlk("F5985BA0-AFC0-4586-A127-C5ADA8179122");

				MainFrm.DTTObj.AddIf("A664E305-7F9F-4349-A909-E735CA39F61E", "IF Modello Evento.Riferimenti.Count () != 0", "if the collection of Riferimenti is not empty this evento must have a clone of his riferimenti");
				if (MODELLEVENTO != null && MODELLEVENTO.RIFERIMENTI != null) MainFrm.DTTObj.AddToken("A664E305-7F9F-4349-A909-E735CA39F61E", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.Riferimenti.Count ()", new IDVariant(MODELLEVENTO.RIFERIMENTI.Count()));
				// Checked after the load, because the load above can fill the collection.
				if (new IDVariant(MODELLEVENTO.RIFERIMENTI.Count()).compareTo(new IDVariant(0L), true) != 0) {

					MainFrm.DTTObj.EnterIf("A664E305-7F9F-4349-A909-E735CA39F61E", "IF Modello Evento.Riferimenti.Count () != 0", "if the collection of Riferimenti is not empty this evento must have a clone of his riferimenti");

				IDCollection v_RIFEOFMODEVE3=null;

					MainFrm.DTTObj.AddAssign("FA07D6A7-4FAF-4359-9930-A96C8D0E45DD", "riferimenti Of Modello Evento := Modello Evento.Riferimenti", "", v_RIFEOFMODEVE3);
					if (MODELLEVENTO != null) MainFrm.DTTObj.AddToken("FA07D6A7-4FAF-4359-9930-A96C8D0E45DD", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.Riferimenti", MODELLEVENTO.RIFERIMENTI);
					v_RIFEOFMODEVE3 = MODELLEVENTO.RIFERIMENTI;
					MainFrm.DTTObj.AddAssignNewValue("FA07D6A7-4FAF-4359-9930-A96C8D0E45DD", "4DAF06F3-6540-410C-A00A-03F05951FD58", v_RIFEOFMODEVE3);

				int DTT_C5 = 0;

					MainFrm.DTTObj.AddForEach("DC4ED31B-64E5-4096-B74C-37AA6DF38B71", "FOR EACH riferimenti Of Modello Evento ROW", "");
					ListIterator riferimentiIterator = v_RIFEOFMODEVE3.GetLoopCollection().listIterator();
					while (riferimentiIterator.hasNext()) {
					Riferimento v_r = (Riferimento)riferimentiIterator.next();
					DTT_C5++;
					// DTT_C5 counts rows for the trace. When CheckLoop returns false the loop
					// stops, and the remaining references are not copied.
					if (!MainFrm.DTTObj.CheckLoop("DC4ED31B-64E5-4096-B74C-37AA6DF38B71", DTT_C5)) break;

					MainModule v_DESTINATION=null;
					Riferimento v_NEWRIFERIMEN=null;

					ReferenceType v_REFTYPE=null;

						MainFrm.DTTObj.AddAssign("E61E7837-E78A-4ECB-ADEB-6DAA448DBDA8", "destination := r Riferimento.Get Destination ()", "", v_DESTINATION);
						v_DESTINATION = v_r.GetDestination();
						MainFrm.DTTObj.AddAssignNewValue("E61E7837-E78A-4ECB-ADEB-6DAA448DBDA8", "8E1D3476-D7FB-4BB4-BE09-6A7B6DAF3783", v_DESTINATION);

						MainFrm.DTTObj.AddIf("7CE83FF6-C06E-4913-9E23-5EF353806452", "IF C! (destination)", "");
						MainFrm.DTTObj.AddToken("7CE83FF6-C06E-4913-9E23-5EF353806452", "8E1D3476-D7FB-4BB4-BE09-6A7B6DAF3783", 1376256, "destination", v_DESTINATION != null);
						// References without a destination are not copied.
						if (v_DESTINATION==null) {
							MainFrm.DTTObj.EnterIf("7CE83FF6-C06E-4913-9E23-5EF353806452", "IF C! (destination)", "");
							MainFrm.DTTObj.AddContinue("DC4ED31B-64E5-4096-B74C-37AA6DF38B71", "CONTINUE", "");
							continue;
						}
						MainFrm.DTTObj.EndIfBlk("7CE83FF6-C06E-4913-9E23-5EF353806452");

						MainFrm.DTTObj.AddAssign("4246713E-973A-40A9-95D9-482E1D92B8B6", "ref Type := r Riferimento.get Reference Type ()", "", v_REFTYPE);
						v_REFTYPE = v_r.getReferenceType();
						MainFrm.DTTObj.AddAssignNewValue("4246713E-973A-40A9-95D9-482E1D92B8B6", "383D0AB6-35CC-4D7B-AE5C-F20A48E4F4C4", v_REFTYPE);

						MainFrm.DTTObj.AddAssign("4AD90EC4-4ABE-4095-BCD1-EBF7C16A7646", "new Riferimento := new ()", "", v_NEWRIFERIMEN);
						v_NEWRIFERIMEN = new Riferimento(MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("4AD90EC4-4ABE-4095-BCD1-EBF7C16A7646", "2C744FAD-A913-4A96-9F8F-176027755354", v_NEWRIFERIMEN);
						MainFrm.DTTObj.AddAssign("AFF50729-D925-4554-9F68-CAAAB78AB595", "new Riferimento := new Riferimento.Create Riferimento (Evento, destination, ref Type)", "", v_NEWRIFERIMEN);
						MainFrm.DTTObj.AddToken("AFF50729-D925-4554-9F68-CAAAB78AB595", "1CE2D225-A20A-4F17-819B-F332F0B70D0F", 2162688, "Evento", this);
						MainFrm.DTTObj.AddToken("AFF50729-D925-4554-9F68-CAAAB78AB595", "8E1D3476-D7FB-4BB4-BE09-6A7B6DAF3783", 1376256, "destination", v_DESTINATION);
						MainFrm.DTTObj.AddToken("AFF50729-D925-4554-9F68-CAAAB78AB595", "383D0AB6-35CC-4D7B-AE5C-F20A48E4F4C4", 1376256, "ref Type", v_REFTYPE);
						// The copy points at this event but keeps the source's destination and
						// reference type.
						v_NEWRIFERIMEN = Riferimento.CreateRiferimento(this, v_DESTINATION, v_REFTYPE, MainFrm, IMDB);
						MainFrm.DTTObj.AddAssignNewValue("AFF50729-D925-4554-9F68-CAAAB78AB595", "2C744FAD-A913-4A96-9F8F-176027755354", v_NEWRIFERIMEN);

						MainFrm.DTTObj.AddSubProc("81E11653-A46A-42ED-BB4E-17E9CCCFB257", "r.load RDati Personalizzati", "");
						// The source's custom data are loaded here so the count below sees them.
						v_r.loadRDatiPersonalizzati();

						MainFrm.DTTObj.AddSubProc("C6F73D04-301D-4464-ADC1-F825E6CAA91B", "new Riferimento.load RDati Personalizzati", "");
						// Loaded before any value is set on it below.
						v_NEWRIFERIMEN.loadRDatiPersonalizzati();

						MainFrm.DTTObj.AddIf("E0512827-225C-49C2-B20F-D99EAC04B84E", "IF r Riferimento.Rdati Personalizzati.Count () != 0", "");
						if (v_r != null && v_r.RDATIPERSONA != null) MainFrm.DTTObj.AddToken("E0512827-225C-49C2-B20F-D99EAC04B84E", "1653A10E-DD56-449F-88FE-44A01FDE69AF", 1376256, "r Riferimento.Rdati Personalizzati.Count ()", new IDVariant(v_r.RDATIPERSONA.Count()));
						if (new IDVariant(v_r.RDATIPERSONA.Count()).compareTo(new IDVariant(0L), true) != 0) {

							MainFrm.DTTObj.EnterIf("E0512827-225C-49C2-B20F-D99EAC04B84E", "IF r Riferimento.Rdati Personalizzati.Count () != 0", "");

						int DTT_C9 = 0;

							MainFrm.DTTObj.AddForEach("36655D3B-9A1E-4814-A8FC-007EC2617072", "FOR EACH Rdati Personalizzati ROW", "");
							ListIterator riferimentiIterator2 = v_r.RDATIPERSONA.GetLoopCollection().listIterator();
							while (riferimentiIterator2.hasNext()) {
							RdatoPersonalizzato v_rp = (RdatoPersonalizzato)riferimentiIterator2.next();
							DTT_C9++;
							// As in the outer loop, a false from CheckLoop leaves the remaining
							// values uncopied.
							if (!MainFrm.DTTObj.CheckLoop("36655D3B-9A1E-4814-A8FC-007EC2617072", DTT_C9)) break;

							IDVariant v_VALUE=null;

								MainFrm.DTTObj.AddAssign("542691CF-7094-4480-AC00-1107D742AF99", "value := rp Rdato Personalizzato.get Value ()", "", v_VALUE);
								v_VALUE = v_rp.getValue();
								MainFrm.DTTObj.AddAssignNewValue("542691CF-7094-4480-AC00-1107D742AF99", "16A3A50A-6CA2-4CB3-BD22-8B1F7D2F9D07", v_VALUE);

								MainFrm.DTTObj.AddIf("EABA7D82-02CA-4CE5-807D-BE0F8FDCCC12", "IF Null Value (value, \"\") != \"\"", "");
								MainFrm.DTTObj.AddToken("EABA7D82-02CA-4CE5-807D-BE0F8FDCCC12", "16A3A50A-6CA2-4CB3-BD22-8B1F7D2F9D07", 1376256, "value", v_VALUE);
								// Null and empty values are both skipped, so the copy keeps what
								// it loaded for that item.
								if (IDL.NullValue(v_VALUE, new IDVariant("")).compareTo(new IDVariant(""), true) != 0) {

									MainFrm.DTTObj.EnterIf("EABA7D82-02CA-4CE5-807D-BE0F8FDCCC12", "IF Null Value (value, \"\") != \"\"", "");

								RefdataInfo v_RDI=null;

									MainFrm.DTTObj.AddAssign("66CB5C9B-4DF7-4B7F-98C4-0AFC124D3D57", "rdi := rp Rdato Personalizzato.Refdata Info", "", v_RDI);
									if (v_rp != null) MainFrm.DTTObj.AddToken("66CB5C9B-4DF7-4B7F-98C4-0AFC124D3D57", "221B05E6-02F4-4996-99EE-383DCDD7E9F4", 1376256, "rp Rdato Personalizzato.Refdata Info", v_rp.REFDATAINFO);
									v_RDI = v_rp.REFDATAINFO;
									MainFrm.DTTObj.AddAssignNewValue("66CB5C9B-4DF7-4B7F-98C4-0AFC124D3D57", "26631482-4858-4EF1-BA5E-0305AEF088B4", v_RDI);

									MainFrm.DTTObj.AddSubProc("EA19F70F-F938-4AD2-B68E-11B4ED9520E6", "new Riferimento.set RDato Personalizzato", "");
									// The source item's RefdataInfo is reused, paired with the
									// copied value.
									v_NEWRIFERIMEN.setRDatoPersonalizzato(v_RDI, v_VALUE);
								}

								MainFrm.DTTObj.EndIfBlk("EABA7D82-02CA-4CE5-807D-BE0F8FDCCC12");
							}

							MainFrm.DTTObj.EndForEach("36655D3B-9A1E-4814-A8FC-007EC2617072", "FOR EACH Rdati Personalizzati ROW", "", DTT_C9);
						}

						MainFrm.DTTObj.EndIfBlk("E0512827-225C-49C2-B20F-D99EAC04B84E");

						MainFrm.DTTObj.AddIf("5880D3EA-C832-4069-B6A2-FC25032CF87D", "IF new Riferimento", "per test");
						MainFrm.DTTObj.AddToken("5880D3EA-C832-4069-B6A2-FC25032CF87D", "2C744FAD-A913-4A96-9F8F-176027755354", 1376256, "new Riferimento", v_NEWRIFERIMEN != null);
						// Only a non-null result of CreateRiferimento is added to this event.
						if (v_NEWRIFERIMEN != null) {

							MainFrm.DTTObj.EnterIf("5880D3EA-C832-4069-B6A2-FC25032CF87D", "IF new Riferimento", "per test");

							MainFrm.DTTObj.AddSubProc("497BBA80-6BD7-43BB-90E1-8E88434179C5", "Riferimenti.Add", "");
							MainFrm.DTTObj.AddParameter("497BBA80-6BD7-43BB-90E1-8E88434179C5", "91E6ED4A-D187-4098-B446-5B00858D9007", "New Document", v_NEWRIFERIMEN);
							// Appended without clearing RIFERIMENTI, so calling the method again
							// adds a second set of copies.
							RIFERIMENTI.Add(v_NEWRIFERIMEN);
						}

						MainFrm.DTTObj.EndIfBlk("5880D3EA-C832-4069-B6A2-FC25032CF87D");
					}

					MainFrm.DTTObj.EndForEach("DC4ED31B-64E5-4096-B74C-37AA6DF38B71", "FOR EACH riferimenti Of Modello Evento ROW", "", DTT_C5);
				}

				MainFrm.DTTObj.EndIfBlk("A664E305-7F9F-4349-A909-E735CA39F61E");
			}

			MainFrm.DTTObj.EndIfBlk("84EE3FD8-22F5-48BF-B25D-92A95AF5909C");

			MainFrm.DTTObj.ExitProc("8B8108C2-B3A9-48A3-8F14-C308455CD6FA", "Create Riferimenti From Modello", "Create references for eventi by referring modello", 3, "Evento");

			return 0;

		} catch(Exception _e ) {
			// Errors are traced and reported to ErrObj here instead of being thrown, so callers
			// see only -1.
			MainFrm.DTTObj.AddException("8B8108C2-B3A9-48A3-8F14-C308455CD6FA", "Create Riferimenti From Modello", "Create references for eventi by referring modello", _e);
			MainFrm.ErrObj.ProcError("Evento", "CreateRiferimentiFromModello", _e);

			MainFrm.DTTObj.ExitProc("8B8108C2-B3A9-48A3-8F14-C308455CD6FA", "Create Riferimenti From Modello", "Create references for eventi by referring modello", 3, "Evento");

			return -1;
		}
	}

	/**
	 * Builds one Disposizione per model disposizione and appends it to DISPOSIZIONI. Returns 0, or
	 * -1 after an exception. Nothing is cleared first, so a second call duplicates the whole set.
	 */
	private int CreateDisposizioni() {

		StringBuffer v_UDE_ERRMSG = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {

		TransCount = 0;

			if (!MainFrm.DTTObj.EnterProc("511E8DB8-19A1-4B88-80F0-19E4B80B08CE", "Create Disposizioni", "read disposizioni from modello and create disposizioni for eventi", 3, "Evento")) return 0;

		int DTT_C2 = 0;

			MainFrm.DTTObj.AddForEach("1FB351F3-04F3-4DB9-8F34-9F964AB122E6", "FOR EACH Modello Evento Disposizioni ROW", "get Dispisizioni collection in modello (please note those are sorted by NRO_RIGA, useful for Linear)");
			// MODELLEVENTO is not checked here. If it is null, the exception goes to the catch and
			// the method returns -1 with nothing added.
			ListIterator disposizioniIterator = MODELLEVENTO.MODEEVENDISP.GetLoopCollection().listIterator();
			while (disposizioniIterator.hasNext()) {
			ModelloEventoDisposizione v_med = (ModelloEventoDisposizione)disposizioniIterator.next();
			DTT_C2++;
			if (!MainFrm.DTTObj.CheckLoop("1FB351F3-04F3-4DB9-8F34-9F964AB122E6", DTT_C2)) break;

			Disposizione v_DISP=null;

				MainFrm.DTTObj.AddAssign("D901B592-6429-4789-B259-2158E084C654", "Disp := new ()", "", v_DISP);
				v_DISP = new Disposizione(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("D901B592-6429-4789-B259-2158E084C654", "730F600C-C8BA-4ADC-9EA2-5D56DACCC2F9", v_DISP);
				MainFrm.DTTObj.AddAssign("F8B67517-89C1-4708-A112-E46CF5AAF749", "Disp := Create Disposizione From Modello (med Modello Evento Disposizione)", "", v_DISP);
				MainFrm.DTTObj.AddToken("F8B67517-89C1-4708-A112-E46CF5AAF749", "48336D65-4804-4780-B74E-A519EA5BB652", 1376256, "med Modello Evento Disposizione", v_med);
				v_DISP = CreateDisposizioneFromModello(v_med);
				MainFrm.DTTObj.AddAssignNewValue("F8B67517-89C1-4708-A112-E46CF5AAF749", "730F600C-C8BA-4ADC-9EA2-5D56DACCC2F9", v_DISP);

				MainFrm.DTTObj.AddSubProc("884B1AA3-6D13-4676-81FD-9550C670646F", "Disposizioni.Add", "");
				MainFrm.DTTObj.AddParameter("884B1AA3-6D13-4676-81FD-9550C670646F", "51EFE6C3-2D29-4392-A627-8ADB6736C515", "New Document", v_DISP);
				// DISPOSIZIONI keeps the model's row order, which the loop comment gives as
				// NRO_RIGA.
				DISPOSIZIONI.Add(v_DISP);
			}

			MainFrm.DTTObj.EndForEach("1FB351F3-04F3-4DB9-8F34-9F964AB122E6", "FOR EACH Modello Evento Disposizioni ROW", "get Dispisizioni collection in modello (please note those are sorted by NRO_RIGA, useful for Linear)", DTT_C2);

			MainFrm.DTTObj.ExitProc("511E8DB8-19A1-4B88-80F0-19E4B80B08CE", "Create Disposizioni", "read disposizioni from modello and create disposizioni for eventi", 3, "Evento");

			return 0;
		} catch(Exception _e ) {
			MainFrm.DTTObj.AddException("511E8DB8-19A1-4B88-80F0-19E4B80B08CE", "Create Disposizioni", "read disposizioni from modello and create disposizioni for eventi", _e);
			MainFrm.ErrObj.ProcError("Evento", "CreateDisposizioni", _e);

			MainFrm.DTTObj.ExitProc("511E8DB8-19A1-4B88-80F0-19E4B80B08CE", "Create Disposizioni", "read disposizioni from modello and create disposizioni for eventi", 3, "Evento");

			return -1;
		}
	}

}
