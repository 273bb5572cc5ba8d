package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Event model that keeps its linked documents in MODEVEDOCCOL; every method traces itself through
 * DTTObj and reports failures through ErrObj.
 */
public class ModelloEvento extends MainModule implements IMainModule {


	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	public IDCollection MODEVEDOCCOL = new IDCollection();


	// Methods
	public int AddDocCollegati(Documento Document) {
		StringBuffer Message = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;

			// When the tracer refuses entry the method returns 0, the same code as success, yet no
			// link is added.
			if (!this.MainFrm.DTTObj.EnterProc("69ABE0D7-9891-4CAD-BB60-4B4740E62B4F", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Interventi doc collegati", 3, "Modello Evento")) {
				return 0;
			}
			this.MainFrm.DTTObj.AddParameter("69ABE0D7-9891-4CAD-BB60-4B4740E62B4F", "DCA94833-69D5-41B8-8669-D0786180F660", "Document", Document);

			/* MD: Modello Evento Documento Collegati  */

			ValleRio.ModelloEventoDocumentoCollegato v_MD = null;

			this.MainFrm.DTTObj.AddAssign("57B284B1-4079-4620-845E-4A5FBC12871B", "md := new ()", "", v_MD);
			v_MD = new ValleRio.ModelloEventoDocumentoCollegato(this.MainFrm, IMDB);
			this.MainFrm.DTTObj.AddAssignNewValue("57B284B1-4079-4620-845E-4A5FBC12871B", "B113BA51-74FC-4F21-A6C1-18544C8F7AC3", v_MD);

			this.MainFrm.DTTObj.AddSubProc("5DE7F0B7-192F-45C9-B7C7-2094D32CA6BC", "md.Init", "");
			v_MD.Init();

			this.MainFrm.DTTObj.AddAssign("4BDB2632-58B4-4CC8-9DD3-95F8DF9D60CC", "md.ID TEMPLATE EVENTO := ID TEMPLATE EVENTO", "", v_MD.getIDTEMPLEVENT());
			this.MainFrm.DTTObj.AddToken("4BDB2632-58B4-4CC8-9DD3-95F8DF9D60CC", "2B970F9B-4729-4E3B-A90B-D4D3F8B56548", 1376256, "ID TEMPLATE EVENTO", new IDVariant(this.getIDTEMPLEVENT()));
			// The new link takes the template event id from this model, tying the row to its
			// parent.
			v_MD.setIDTEMPLEVENT(new IDVariant(this.getIDTEMPLEVENT()));
			this.MainFrm.DTTObj.AddAssignNewValue("4BDB2632-58B4-4CC8-9DD3-95F8DF9D60CC", "B113BA51-74FC-4F21-A6C1-18544C8F7AC3", v_MD.getIDTEMPLEVENT());

			this.MainFrm.DTTObj.AddAssign("718B7F72-BFED-4D69-8615-1F3515A1DC32", "md.ID DOCUMENTO := Document.ID DOCUMENTO", "", v_MD.getIDDOCUMENTO());
			if (Document != null) {
				this.MainFrm.DTTObj.AddToken("718B7F72-BFED-4D69-8615-1F3515A1DC32", "DCA94833-69D5-41B8-8669-D0786180F660", 1376256, "Document.ID DOCUMENTO", Document.getIDDOCUMENTO());
			};
			v_MD.setIDDOCUMENTO(Document.getIDDOCUMENTO());
			this.MainFrm.DTTObj.AddAssignNewValue("718B7F72-BFED-4D69-8615-1F3515A1DC32", "B113BA51-74FC-4F21-A6C1-18544C8F7AC3", v_MD.getIDDOCUMENTO());

			this.MainFrm.DTTObj.AddSubProc("6968558C-B4FD-4799-97A2-DB629A1F264B", "Modello Evento Documento Collegati.Add", "");
			this.MainFrm.DTTObj.AddParameter("6968558C-B4FD-4799-97A2-DB629A1F264B", "9E8215C4-8E8F-47B9-83BF-3EDA8D07DABA", "New Document", v_MD);
			// Nothing here checks for an existing link to the same document, so calling this twice
			// adds two rows; DocumentLinkAlreadyExists is the check to run first.
			MODEVEDOCCOL.Add(v_MD);

			this.MainFrm.DTTObj.ExitProc("69ABE0D7-9891-4CAD-BB60-4B4740E62B4F", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Interventi doc collegati", 3, "Modello Evento");

			// 0 means the link was added; the catch block returns -1 after reporting the error.
			return 0;
		} catch (Exception _e) {
			this.MainFrm.DTTObj.AddException("69ABE0D7-9891-4CAD-BB60-4B4740E62B4F", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Interventi doc collegati", (Exception)_e);
			// Each catch logs the exception to the tracer, hands it to ErrObj, then closes the
			// trace entry so EnterProc and ExitProc stay paired.
			this.MainFrm.ErrObj.ProcError("ModelloEvento", "AddDocCollegati", (Exception)_e);
			this.MainFrm.DTTObj.ExitProc("69ABE0D7-9891-4CAD-BB60-4B4740E62B4F", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Interventi doc collegati", 3, "Modello Evento");
			return -1;
		}
	}

	@Override
	public boolean DocumentLinkAlreadyExists(Documento document) {
		StringBuffer Message = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;

			if (!this.MainFrm.DTTObj.EnterProc("55EA81EF-6D9B-4128-9B25-7DB7794A7280", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Modello Evento")) {
				return false;
			}
			this.MainFrm.DTTObj.AddParameter("55EA81EF-6D9B-4128-9B25-7DB7794A7280", "3F3B1F60-C06C-42CA-A1D0-D1246B2E51F9", "document", document);

			// Result flag; it stays at its starting value when the collection is empty or no row
			// matches, and that value is what gets returned.
			IDVariant v_SAMDOCLIALEX = new IDVariant(0, 1);

			int DTT_C2 = 0;
			this.MainFrm.DTTObj.AddForEach("7148B6F3-ACDC-446D-8B1D-24B9BC83DF08", "FOR EACH Modello Evento Documento Collegati ROW", "");
			ListIterator <ValleRio.ModelloEventoDocumentoCollegato> L2 = MODEVEDOCCOL.GetLoopCollection().listIterator();
			while (L2.hasNext()) {
				 ValleRio.ModelloEventoDocumentoCollegato C2_MODEVEDOCCOL =  L2.next();
					DTT_C2++;
					// When CheckLoop refuses the next pass the loop stops early, so rows not yet
					// visited are never compared and the result keeps whatever value it held.
					if (!this.MainFrm.DTTObj.CheckLoop("7148B6F3-ACDC-446D-8B1D-24B9BC83DF08", DTT_C2)) {
						break;
					};

					this.MainFrm.DTTObj.AddIf("9C4DD08A-FF6C-46B6-9CC0-91368FA6AF2D", "IF medc Modello Evento Documento Collegato.ID DOCUMENTO == document.ID DOCUMENTO", "");
					if (C2_MODEVEDOCCOL != null) {
						this.MainFrm.DTTObj.AddToken("9C4DD08A-FF6C-46B6-9CC0-91368FA6AF2D", "F5D77E0C-FB78-41D6-BBD4-8737035D1348", 1376256, "medc Modello Evento Documento Collegato.ID DOCUMENTO", C2_MODEVEDOCCOL.getIDDOCUMENTO());
					};
					if (document != null) {
						this.MainFrm.DTTObj.AddToken("9C4DD08A-FF6C-46B6-9CC0-91368FA6AF2D", "3F3B1F60-C06C-42CA-A1D0-D1246B2E51F9", 1376256, "document.ID DOCUMENTO", document.getIDDOCUMENTO());
					};
					if (!C2_MODEVEDOCCOL.getIDDOCUMENTO().equals(document.getIDDOCUMENTO(), true)) {
						this.MainFrm.DTTObj.EndIfBlk("9C4DD08A-FF6C-46B6-9CC0-91368FA6AF2D");
						continue;
					};
					this.MainFrm.DTTObj.EnterIf("9C4DD08A-FF6C-46B6-9CC0-91368FA6AF2D", "IF medc Modello Evento Documento Collegato.ID DOCUMENTO == document.ID DOCUMENTO", "");

					this.MainFrm.DTTObj.AddAssign("BF712526-B26C-44C6-A924-D37D1C4C1B78", "same Document Link Already Exists := true", "", v_SAMDOCLIALEX);
					this.MainFrm.DTTObj.AddToken("BF712526-B26C-44C6-A924-D37D1C4C1B78", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					// -1 is the value this code uses for true, as the trace token beside it shows;
					// the break after it means only the first matching row counts.
					v_SAMDOCLIALEX = new IDVariant(-1L);
					this.MainFrm.DTTObj.AddAssignNewValue("BF712526-B26C-44C6-A924-D37D1C4C1B78", "D8AC49FA-A48B-43F9-8D20-DCD559642DB7", v_SAMDOCLIALEX);

					this.MainFrm.DTTObj.AddBreak("B4452A46-FF24-4FBE-88B7-023F6C3A0D6C", "BREAK", "");
					break;
			}; // end of the for loop;
			this.MainFrm.DTTObj.EndForEach("7148B6F3-ACDC-446D-8B1D-24B9BC83DF08", "FOR EACH Modello Evento Documento Collegati ROW", "", DTT_C2);

			this.MainFrm.DTTObj.AddReturn("FFF18AAD-E0DD-4E93-9D6C-68CF75A2D892", "RETURN same Document Link Already Exists", "", v_SAMDOCLIALEX.booleanValue());

			this.MainFrm.DTTObj.ExitProc("55EA81EF-6D9B-4128-9B25-7DB7794A7280", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Modello Evento");

			return v_SAMDOCLIALEX.booleanValue();
		} catch (Exception _e) {
			this.MainFrm.DTTObj.AddException("55EA81EF-6D9B-4128-9B25-7DB7794A7280", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", (Exception)_e);
			this.MainFrm.ErrObj.ProcError("ModelloEvento", "DocumentLinkAlreadyExists", (Exception)_e);
			this.MainFrm.DTTObj.ExitProc("55EA81EF-6D9B-4128-9B25-7DB7794A7280", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Modello Evento");
			return false;
		}
	}

	/**
	 * Static factory: builds and initialises a model for the given event class and behaviour, then
	 * creates its custom data section links; returns null on any exception.
	 */
	static public ModelloEvento create(ClasseEvento classeEvento, IDVariant behaviour, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer Message = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			TransCount = 0;

			// A refused entry returns null, the same as a failure, so callers cannot tell the two
			// apart.
			if (!MainFrm.DTTObj.EnterProc("0033B15D-5298-4184-A9D6-3EFC5DEA297D", "create", "", 2, "Modello Evento")) {
				return null;
			}
			MainFrm.DTTObj.AddParameter("0033B15D-5298-4184-A9D6-3EFC5DEA297D", "046F972E-A46E-4401-9275-13A37C5DF903", "classe Evento", classeEvento);
			MainFrm.DTTObj.AddParameter("0033B15D-5298-4184-A9D6-3EFC5DEA297D", "D465B9C7-31CF-4BC0-8DE7-0B3EBBC659CC", "behaviour", behaviour);

			/* me: Modello Evento  */

			ValleRio.ModelloEvento v_ME = null;

			MainFrm.DTTObj.AddAssign("BB66A6F7-6BE0-4E45-9B93-A9FAE81FCF6F", "me := new ()", "", v_ME);
			v_ME = new ValleRio.ModelloEvento(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("BB66A6F7-6BE0-4E45-9B93-A9FAE81FCF6F", "02743D52-415B-4157-B2E2-F0D270633A73", v_ME);

			MainFrm.DTTObj.AddSubProc("CBC4E940-D586-4EA4-A016-8BD2190F252B", "me.Init", "");
			// Init runs before any field is assigned, so the values set below come after whatever
			// Init does.
			v_ME.Init();

			MainFrm.DTTObj.AddAssign("E1111FAF-543E-46E0-B8A2-F24837CDEA13", "me.WORKFLOW TYPE := behaviour", "", v_ME.getWORKFLOWTYPE());
			MainFrm.DTTObj.AddToken("E1111FAF-543E-46E0-B8A2-F24837CDEA13", "D465B9C7-31CF-4BC0-8DE7-0B3EBBC659CC", 1376256, "behaviour", new IDVariant(behaviour));
			v_ME.setWORKFLOWTYPE(new IDVariant(behaviour));
			MainFrm.DTTObj.AddAssignNewValue("E1111FAF-543E-46E0-B8A2-F24837CDEA13", "02743D52-415B-4157-B2E2-F0D270633A73", v_ME.getWORKFLOWTYPE());

			MainFrm.DTTObj.AddAssign("49E68950-85CA-48DE-97CD-E82287547992", "me.ID CLASSE := classe Evento.ID CLASSE", "", v_ME.getIDCLASSE());
			if (classeEvento != null) {
				MainFrm.DTTObj.AddToken("49E68950-85CA-48DE-97CD-E82287547992", "046F972E-A46E-4401-9275-13A37C5DF903", 1376256, "classe Evento.ID CLASSE", classeEvento.getIDCLASSE());
			};
			v_ME.setIDCLASSE(classeEvento.getIDCLASSE());
			MainFrm.DTTObj.AddAssignNewValue("49E68950-85CA-48DE-97CD-E82287547992", "02743D52-415B-4157-B2E2-F0D270633A73", v_ME.getIDCLASSE());

			MainFrm.DTTObj.AddSubProc("E1DC8376-D203-4AAA-A032-39FE02BDD8FD", "me.create Sezioni Dati Personalizzati Linked To Modello", "creation of links between modello evento and custom data sections");
			// Runs last, once the workflow type and class id are already set on the new model.
			v_ME.createSezioniDatiPersonalizzatiLinkedToModello();

			MainFrm.DTTObj.AddReturn("7CB486B2-0BEF-4F98-BF6D-7F3871189D06", "RETURN me", "", v_ME);

			MainFrm.DTTObj.ExitProc("0033B15D-5298-4184-A9D6-3EFC5DEA297D", "create", "Describe what this procedure is used for", 2, "Modello Evento");

			return v_ME;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("0033B15D-5298-4184-A9D6-3EFC5DEA297D", "create", "", (Exception)_e);
			MainFrm.ErrObj.ProcError("ModelloEvento", "create", (Exception)_e);
			MainFrm.DTTObj.ExitProc("0033B15D-5298-4184-A9D6-3EFC5DEA297D", "create", "", 2, "Modello Evento");
			return null;
		}
	}
}
