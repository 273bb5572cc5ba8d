package ValleRio;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Evento module. Building disposizioni depends on per-instance state: MODELLEVENTO, EVENCREAINPU
 * and the running linear date PREVLINEDATE, which carries over from one call to the next.
 */
public class Evento extends MainModule implements IMainModule
{
	/**
	 * Supplies the tracer and the error object used on every path. With a null MainFrm the catch
	 * block throws too, so the exception leaves the method.
	 */
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Has to be set before CreateDisposizioneFromModello runs, because its default executor and
	 * IDUSER are read there without a null check.
	 */
	private EventoCreationInput EVENCREAINPU = null;
	/**
	 * Has to be set before CreateDisposizioneFromModello runs, because its WORKFLOW TYPE is read
	 * there without a null check. Otherwise the method ends in the catch and returns null.
	 */
	public ModelloEvento MODELLEVENTO = null;

	// Last planned date of a linear workflow; empty until the first linear disposizione is built
private IDVariant PREVLINEDATE = new IDVariant(0, 3);

	// Builds a Disposizione from a ModelloEventoDisposizione template, copying its fields
	// and computing the planned date according to the workflow type of the event model
	private Disposizione CreateDisposizioneFromModello(ModelloEventoDisposizione ModelloDisposizione)
	{
		StringBuffer sFilter = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		// Every exception inside ends in the catch, where it is reported to ErrObj and becomes a
		// null return. This includes a null template, model or creation input.
		try
		{
			TransCount=0;
			// When the tracer declines entry, the method returns null before building anything.
			// Callers get the same null they get after a failure.
			if( ! MainFrm.DTTObj.EnterProc("6C689CE3-3177-40E2-B2C8-7004CF7DA23C", "Create Disposizione From Modello", "Create Disposizione from modello evento disposizione", 2, "Evento" ) )
			{
				return null;
			}
			MainFrm.DTTObj.AddParameter("6C689CE3-3177-40E2-B2C8-7004CF7DA23C", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", "Modello Disposizione", ModelloDisposizione);
			Disposizione v_DISP = null;
			MainFrm.DTTObj.AddAssign("6D267A84-17AD-41B0-A9A9-B4F039B28094", "Disp := new ()", "", v_DISP);
			v_DISP = new Disposizione(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("6D267A84-17AD-41B0-A9A9-B4F039B28094", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP);
			MainFrm.DTTObj.AddSubProc("9A014719-0FA6-4D7D-A764-DFA487A8A754", "Disp.Init", "");
			// Init runs before any field is assigned, so the values set below are the ones the new
			// disposizione holds.
			v_DISP.Init();
			MainFrm.DTTObj.AddAssign("1FF0D5F9-4C33-4D81-AB3D-C8FF5E148C07", "Disp.ID ATTIVITA := Sequence.get Next Sequence (EVAN_ID_ATTIVITA, ??)", "", v_DISP.getIDATTIVITA());
			MainFrm.DTTObj.AddToken("1FF0D5F9-4C33-4D81-AB3D-C8FF5E148C07", "7C2B6C20-56EC-4332-91B4-375A50E823E9", 589824, "EVAN_ID_ATTIVITA", new IDVariant("EVAN_ID_ATTIVITA"));
			v_DISP.setIDATTIVITA(Sequence.getNextSequence(new IDVariant("EVAN_ID_ATTIVITA"), new IDVariant(-1L), MainFrm, IMDB));
			MainFrm.DTTObj.AddAssignNewValue("1FF0D5F9-4C33-4D81-AB3D-C8FF5E148C07", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getIDATTIVITA());
			MainFrm.DTTObj.AddAssign("1ECED57D-9F45-4573-A74A-159D1495B186", "Disp.ID EVENTO := ID EVENTO", "", v_DISP.getIDEVENTO());
			MainFrm.DTTObj.AddToken("1ECED57D-9F45-4573-A74A-159D1495B186", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256, "ID EVENTO", new IDVariant(getIDEVENTO()));
			// IDEVENTO is read from this Evento at call time, so it has to hold the event's id
			// before disposizioni are built.
			v_DISP.setIDEVENTO(new IDVariant(getIDEVENTO()));
			MainFrm.DTTObj.AddAssignNewValue("1ECED57D-9F45-4573-A74A-159D1495B186", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getIDEVENTO());
			MainFrm.DTTObj.AddAssign("FE182E1A-4386-40AC-AFAA-691F1D195D14", "Disp.ID TIPO ATTIVITA := Modello Disposizione.ID TIPO ATTIVITA", "", v_DISP.getIDTIPOATTIVI());
			// The null checks on the template guard only the trace tokens, and the assignment that
			// follows reads the template regardless. A null ModelloDisposizione therefore throws
			// there, and the method returns null through the catch.
			if(ModelloDisposizione != null)
				MainFrm.DTTObj.AddToken("FE182E1A-4386-40AC-AFAA-691F1D195D14", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.ID TIPO ATTIVITA", ModelloDisposizione.getIDTIPOATTIVI());
			v_DISP.setIDTIPOATTIVI(ModelloDisposizione.getIDTIPOATTIVI());
			MainFrm.DTTObj.AddAssignNewValue("FE182E1A-4386-40AC-AFAA-691F1D195D14", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getIDTIPOATTIVI());
			MainFrm.DTTObj.AddAssign("03B05A5D-640C-4B86-A736-CFF805C1C2AF", "Disp.NRO RIGA := Modello Disposizione.NRO RIGA", "", v_DISP.getNRORIGA());
			if(ModelloDisposizione != null)
				MainFrm.DTTObj.AddToken("03B05A5D-640C-4B86-A736-CFF805C1C2AF", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NRO RIGA", ModelloDisposizione.getNRORIGA());
			v_DISP.setNRORIGA(ModelloDisposizione.getNRORIGA());
			MainFrm.DTTObj.AddAssignNewValue("03B05A5D-640C-4B86-A736-CFF805C1C2AF", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNRORIGA());
			MainFrm.DTTObj.AddAssign("0EB41480-5D5C-49A1-9262-B5B91E4903F9", "Disp.DESCR ATTIVITA := Modello Disposizione.DESCR ATTIVITA", "", v_DISP.getDESCRATTIVIT());
			if(ModelloDisposizione != null)
				MainFrm.DTTObj.AddToken("0EB41480-5D5C-49A1-9262-B5B91E4903F9", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.DESCR ATTIVITA", ModelloDisposizione.getDESCRATTIVIT());
			v_DISP.setDESCRATTIVIT(ModelloDisposizione.getDESCRATTIVIT());
			MainFrm.DTTObj.AddAssignNewValue("0EB41480-5D5C-49A1-9262-B5B91E4903F9", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDESCRATTIVIT());

			// This IF gives DATAPREVISTA a first value, and the switch below assigns it again. For
			// Linear, the chained date replaces the value set here. For a workflow type that is
			// none of C, N or L, this is the value the disposizione keeps.
			MainFrm.DTTObj.AddIf("2A8E29B5-6C28-4616-9BB7-BD7FAC7E94A4", "IF Modello Evento.WORKFLOW TYPE == Workflow", "for Workflow we create only one disposizione so it is enough to set it to evento date, in the other cases (normale and lineare)we must consider GG_DA_INIZIO_EVENTO and DELAY DAYS respectively");
			if(MODELLEVENTO != null)
				MainFrm.DTTObj.AddToken("2A8E29B5-6C28-4616-9BB7-BD7FAC7E94A4", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.WORKFLOW TYPE", MODELLEVENTO.getWORKFLOWTYPE());
			MainFrm.DTTObj.AddToken("2A8E29B5-6C28-4616-9BB7-BD7FAC7E94A4", "694D576D-4058-407F-B93A-292BB678E097", 589824, "Workflow", new IDVariant("C"));
			if(MODELLEVENTO.getWORKFLOWTYPE().equals(new IDVariant("C"), true))
			{
				MainFrm.DTTObj.EnterIf("2A8E29B5-6C28-4616-9BB7-BD7FAC7E94A4", "IF Modello Evento.WORKFLOW TYPE == Workflow", "for Workflow we create only one disposizione so it is enough to set it to evento date, in the other cases (normale and lineare)we must consider GG_DA_INIZIO_EVENTO and DELAY DAYS respectively");

				MainFrm.DTTObj.AddAssign("B64132A9-37AA-49A2-87F0-B96B390011B0", "Disp.DATA PREVISTA := DATA EVENTO", "", v_DISP.getDATAPREVISTA());
				MainFrm.DTTObj.AddToken("B64132A9-37AA-49A2-87F0-B96B390011B0", "6936332B-9741-4BFF-A067-C1536AA1AAF0", 1376256, "DATA EVENTO", new IDVariant(getDATAEVENTO()));
				v_DISP.setDATAPREVISTA(new IDVariant(getDATAEVENTO()));
				MainFrm.DTTObj.AddAssignNewValue("B64132A9-37AA-49A2-87F0-B96B390011B0", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDATAPREVISTA());
			}
			else
			{
				MainFrm.DTTObj.EnterElse("E1CF02F7-BC49-44D1-9307-C3B59771EB1C", "ELSE", "", "2A8E29B5-6C28-4616-9BB7-BD7FAC7E94A4");

				MainFrm.DTTObj.AddAssign("F690943E-788A-47CE-8235-EA8B9D3DF3C4", "Disp.DATA PREVISTA := DATA EVENTO + Modello Disposizione.GG DA INS EVENTO", "", v_DISP.getDATAPREVISTA());
				MainFrm.DTTObj.AddToken("F690943E-788A-47CE-8235-EA8B9D3DF3C4", "6936332B-9741-4BFF-A067-C1536AA1AAF0", 1376256, "DATA EVENTO", getDATAEVENTO());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("F690943E-788A-47CE-8235-EA8B9D3DF3C4", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.GG DA INS EVENTO", ModelloDisposizione.getGGDAINSEVENT());
				// Planned date for this branch: an event on day D with GG DA INS EVENTO 3 gives
				// D+3.
				v_DISP.setDATAPREVISTA(IDL.Add(getDATAEVENTO(), ModelloDisposizione.getGGDAINSEVENT()));
				MainFrm.DTTObj.AddAssignNewValue("F690943E-788A-47CE-8235-EA8B9D3DF3C4", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDATAPREVISTA());
			}
			MainFrm.DTTObj.EndIfBlk("2A8E29B5-6C28-4616-9BB7-BD7FAC7E94A4");

			MainFrm.DTTObj.AddSwitch("487FA80E-10C6-41A0-9F56-F21F41BF39F5", "SWITCH (Modello Evento.WORKFLOW TYPE)", "");
			if(MODELLEVENTO != null)
				MainFrm.DTTObj.AddToken("487FA80E-10C6-41A0-9F56-F21F41BF39F5", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.WORKFLOW TYPE", MODELLEVENTO.getWORKFLOWTYPE());

			// switch (1) with only a default label is a single-pass block. Every workflow type,
			// including an unrecognised one, runs through the branch chain and then through all
			// the common field copying and the return below. This switch sets the DATAPREVISTA
			// that is kept for C, N and L.
			switch (1)
			{
			default:
				if(MODELLEVENTO.getWORKFLOWTYPE().equals(new IDVariant("C")))
				{
					MainFrm.DTTObj.EnterSwitch("C1769CE8-AAB6-4E59-B72E-8B6A24ADBD5F", "CASE Workflow:", "");
					MainFrm.DTTObj.AddToken("C1769CE8-AAB6-4E59-B72E-8B6A24ADBD5F", "694D576D-4058-407F-B93A-292BB678E097", 589824, "Workflow", new IDVariant("C"));
					MainFrm.DTTObj.AddAssign("A72AF3D1-C1E3-47E8-AD3D-91E636F50C79", "Disp.DATA PREVISTA := DATA EVENTO", "", v_DISP.getDATAPREVISTA());
					MainFrm.DTTObj.AddToken("A72AF3D1-C1E3-47E8-AD3D-91E636F50C79", "6936332B-9741-4BFF-A067-C1536AA1AAF0", 1376256, "DATA EVENTO", new IDVariant(getDATAEVENTO()));
					v_DISP.setDATAPREVISTA(new IDVariant(getDATAEVENTO()));
					MainFrm.DTTObj.AddAssignNewValue("A72AF3D1-C1E3-47E8-AD3D-91E636F50C79", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDATAPREVISTA());
				}
				else if(MODELLEVENTO.getWORKFLOWTYPE().equals(new IDVariant("N")))
				{
					MainFrm.DTTObj.EnterSwitch("2CFAA23C-7DAA-40FE-AE71-129EB82BB3CC", "CASE Normal:", "");
					MainFrm.DTTObj.AddToken("2CFAA23C-7DAA-40FE-AE71-129EB82BB3CC", "9CC2A722-1F4E-4231-AFBF-F868477A73A7", 589824, "Normal", new IDVariant("N"));
					MainFrm.DTTObj.AddAssign("88323F70-EFBC-4D4E-80F6-A75C3685C029", "Disp.DATA PREVISTA := DATA EVENTO + Modello Disposizione.GG DA INS EVENTO", "", v_DISP.getDATAPREVISTA());
					MainFrm.DTTObj.AddToken("88323F70-EFBC-4D4E-80F6-A75C3685C029", "6936332B-9741-4BFF-A067-C1536AA1AAF0", 1376256, "DATA EVENTO", getDATAEVENTO());
					if(ModelloDisposizione != null)
						MainFrm.DTTObj.AddToken("88323F70-EFBC-4D4E-80F6-A75C3685C029", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.GG DA INS EVENTO", ModelloDisposizione.getGGDAINSEVENT());
					v_DISP.setDATAPREVISTA(IDL.Add(getDATAEVENTO(), ModelloDisposizione.getGGDAINSEVENT()));
					MainFrm.DTTObj.AddAssignNewValue("88323F70-EFBC-4D4E-80F6-A75C3685C029", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDATAPREVISTA());
				}
				else if(MODELLEVENTO.getWORKFLOWTYPE().equals(new IDVariant("L")))
				{
					MainFrm.DTTObj.EnterSwitch("BB55ABDE-4B4C-4B07-B13E-FC8E0F32E61F", "CASE Linear:", "");
					MainFrm.DTTObj.AddToken("BB55ABDE-4B4C-4B07-B13E-FC8E0F32E61F", "1DFA8E71-A816-4F53-B955-694ADF50863C", 589824, "Linear", new IDVariant("L"));
					MainFrm.DTTObj.AddIf("96EF8ADC-599D-417F-9BE7-E0D67BDFAF66", "IF Previous Linear Date == ##", "linear is based on the helper \"previousLinearDate\" that is initialized on the first run");
					MainFrm.DTTObj.AddToken("96EF8ADC-599D-417F-9BE7-E0D67BDFAF66", "1BC12E85-E859-4D46-A26B-EB7DB8F6E591", 1376256, "Previous Linear Date", this.PREVLINEDATE);
					// A PREVLINEDATE still equal to a default IDVariant marks the first linear
					// disposizione built by this Evento. Seeding it with DATAEVENTO makes the
					// first delay count from the event date.
					if(this.PREVLINEDATE.equals(new IDVariant(), true))
					{
						MainFrm.DTTObj.EnterIf("96EF8ADC-599D-417F-9BE7-E0D67BDFAF66", "IF Previous Linear Date == ##", "linear is based on the helper \"previousLinearDate\" that is initialized on the first run");
						MainFrm.DTTObj.AddAssign("BFC6FEA5-4A13-4E96-8462-4EF2337409B7", "Previous Linear Date := DATA EVENTO", "", this.PREVLINEDATE);
						MainFrm.DTTObj.AddToken("BFC6FEA5-4A13-4E96-8462-4EF2337409B7", "6936332B-9741-4BFF-A067-C1536AA1AAF0", 1376256, "DATA EVENTO", new IDVariant(getDATAEVENTO()));
						this.PREVLINEDATE = new IDVariant(getDATAEVENTO());
						MainFrm.DTTObj.AddAssignNewValue("BFC6FEA5-4A13-4E96-8462-4EF2337409B7", "1BC12E85-E859-4D46-A26B-EB7DB8F6E591", this.PREVLINEDATE);
					}
					MainFrm.DTTObj.EndIfBlk("96EF8ADC-599D-417F-9BE7-E0D67BDFAF66");
					MainFrm.DTTObj.AddAssign("999ED65A-4A3B-4CD3-8E8E-B0F0114BFEBA", "Disp.DATA PREVISTA := Previous Linear Date + Modello Disposizione.DELAY DAYS", "", v_DISP.getDATAPREVISTA());
					MainFrm.DTTObj.AddToken("999ED65A-4A3B-4CD3-8E8E-B0F0114BFEBA", "1BC12E85-E859-4D46-A26B-EB7DB8F6E591", 1376256, "Previous Linear Date", this.PREVLINEDATE);
					if(ModelloDisposizione != null)
						MainFrm.DTTObj.AddToken("999ED65A-4A3B-4CD3-8E8E-B0F0114BFEBA", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.DELAY DAYS", ModelloDisposizione.getDELAYDAYS());
					// Linear dates chain, so each disposizione is planned DELAY DAYS after the
					// previous one. With the event on day D and templates with delays 2, 3 and 0
					// passed in that order, the dates are D+2, D+5 and D+5. The result therefore
					// depends on the order in which templates are passed in.
					v_DISP.setDATAPREVISTA(IDL.Add(this.PREVLINEDATE, ModelloDisposizione.getDELAYDAYS()));
					MainFrm.DTTObj.AddAssignNewValue("999ED65A-4A3B-4CD3-8E8E-B0F0114BFEBA", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDATAPREVISTA());
					MainFrm.DTTObj.AddAssign("3192E048-58CD-424C-815D-404898AE0BF9", "Previous Linear Date := Disp.DATA PREVISTA", "", this.PREVLINEDATE);
					if(v_DISP != null)
						MainFrm.DTTObj.AddToken("3192E048-58CD-424C-815D-404898AE0BF9", "E6BE1717-C476-4197-80C8-90FA58CFF076", 1376256, "Disp.DATA PREVISTA", v_DISP.getDATAPREVISTA());
					// PREVLINEDATE is advanced only here, and this method never resets it. A
					// further series of linear disposizioni on the same Evento therefore continues
					// from the last planned date, not from DATAEVENTO.
					this.PREVLINEDATE = v_DISP.getDATAPREVISTA();
					MainFrm.DTTObj.AddAssignNewValue("3192E048-58CD-424C-815D-404898AE0BF9", "1BC12E85-E859-4D46-A26B-EB7DB8F6E591", this.PREVLINEDATE);
				}
				else
				{
					MainFrm.DTTObj.EnterSwitch("E0D08E51-F16E-4AFF-91C0-D072B71AF0A5", "DEFAULT:", "");
					// An unsupported workflow type only adds a message to the trace. Nothing is
					// thrown, and the disposizione is still built and returned. Its DATAPREVISTA
					// stays at DATAEVENTO plus GG DA INS EVENTO from the earlier IF.
					MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("createDisposizioniFromModello, unsupported behavior: |1"), 
							MODELLEVENTO.getWORKFLOWTYPE().equals(new IDVariant("N")) ? new IDVariant("Normale") :
								(MODELLEVENTO.getWORKFLOWTYPE().equals(new IDVariant("L")) ? new IDVariant("Lineare") : 
									(MODELLEVENTO.getWORKFLOWTYPE().equals(new IDVariant("C")) ? new IDVariant("Workflow") : new IDVariant())))
							.stringValue(),
							new IDVariant(999L).intValue(),
							new IDVariant(1L).intValue());
				}
				MainFrm.DTTObj.EndSwitchBlk("487FA80E-10C6-41A0-9F56-F21F41BF39F5");
				MainFrm.DTTObj.AddIf("82DED80F-0457-4826-A082-1D63BD1262C7", "IF Is Null (Modello Disposizione.ID RESP ATTIVITA) or (Modello Disposizione.ID RESP ATTIVITA == 0)", "");
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("82DED80F-0457-4826-A082-1D63BD1262C7", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.ID RESP ATTIVITA", ModelloDisposizione.getIDRESPATTIVI());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("82DED80F-0457-4826-A082-1D63BD1262C7", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.ID RESP ATTIVITA", ModelloDisposizione.getIDRESPATTIVI());
				// The Java test is the negation of the traced IF. So the branch that copies from
				// the template is reported to the tracer as ELSE, and the default-executor branch
				// is reported as the IF. A template responsible that is null or 0 falls back to
				// the creation input's default executor, with IS FUNCTION forced to "N". Otherwise
				// ID RESP ATTIVITA and IS FUNCTION both come from the template.
				if( !IDL.IsNull(ModelloDisposizione.getIDRESPATTIVI()) &&
						!ModelloDisposizione.getIDRESPATTIVI().equals(new IDVariant(0L), true) )
				{
					MainFrm.DTTObj.EnterElse("E5C8E81B-3E6E-4F23-A084-48EF128EA4A1", "ELSE", "", "82DED80F-0457-4826-A082-1D63BD1262C7");
					MainFrm.DTTObj.AddAssign("C797D3B7-B7DB-406E-8B01-D926FE2A73FF", "Disp.ID RESP ATTIVITA := Modello Disposizione.ID RESP ATTIVITA", "", v_DISP.getIDRESPATTIVI());
					if(ModelloDisposizione != null)
						MainFrm.DTTObj.AddToken("C797D3B7-B7DB-406E-8B01-D926FE2A73FF", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.ID RESP ATTIVITA", ModelloDisposizione.getIDRESPATTIVI());
					v_DISP.setIDRESPATTIVI(ModelloDisposizione.getIDRESPATTIVI());
					MainFrm.DTTObj.AddAssignNewValue("C797D3B7-B7DB-406E-8B01-D926FE2A73FF", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getIDRESPATTIVI());
					MainFrm.DTTObj.AddAssign("E41A747C-DC55-400F-B5BC-B2BD44FF1760", "Disp.IS FUNCTION := Modello Disposizione.IS FUNCTION", "", v_DISP.getISFUNCTION());
					if(ModelloDisposizione != null)
						MainFrm.DTTObj.AddToken("E41A747C-DC55-400F-B5BC-B2BD44FF1760", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.IS FUNCTION", ModelloDisposizione.getISFUNCTION());
					v_DISP.setISFUNCTION(ModelloDisposizione.getISFUNCTION());
					MainFrm.DTTObj.AddAssignNewValue("E41A747C-DC55-400F-B5BC-B2BD44FF1760", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getISFUNCTION());
				}
				else
				{
					MainFrm.DTTObj.EnterIf("82DED80F-0457-4826-A082-1D63BD1262C7", "IF Is Null (Modello Disposizione.ID RESP ATTIVITA) or (Modello Disposizione.ID RESP ATTIVITA == 0)", "");
					MainFrm.DTTObj.AddAssign("13AAE965-37EB-4D83-80F1-A2F9BD243D64", "Disp.ID RESP ATTIVITA := Evento Creation Input.Default ID Executor Of Disposizione", "", v_DISP.getIDRESPATTIVI());
					if(EVENCREAINPU != null)
						MainFrm.DTTObj.AddToken("13AAE965-37EB-4D83-80F1-A2F9BD243D64", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.Default ID Executor Of Disposizione", EVENCREAINPU.getDEFIDEXEOFDI());
					// The null check above covers only the trace. This line and the IDUSER copies
					// below read EVENCREAINPU directly.
					v_DISP.setIDRESPATTIVI(EVENCREAINPU.getDEFIDEXEOFDI());
					MainFrm.DTTObj.AddAssignNewValue("13AAE965-37EB-4D83-80F1-A2F9BD243D64", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getIDRESPATTIVI());
					MainFrm.DTTObj.AddAssign("F5551399-0165-4054-9484-FA7C89116A1F", "Disp.IS FUNCTION := C\"N\"", "", v_DISP.getISFUNCTION());
					v_DISP.setISFUNCTION(new IDVariant("N"));
					MainFrm.DTTObj.AddAssignNewValue("F5551399-0165-4054-9484-FA7C89116A1F", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getISFUNCTION());
				}
				MainFrm.DTTObj.EndIfBlk("82DED80F-0457-4826-A082-1D63BD1262C7");
				MainFrm.DTTObj.AddAssign("361DDB39-1392-4261-A329-8086DD270A1C", "Disp.ORARIO DA := C0", "", v_DISP.getORARIODA());
				// ORARIO DA and ORARIO A are always set to zero, whatever the template holds. The
				// template's ORARIO PREVISTA and ORARIO FINE are copied further down.
				v_DISP.setORARIODA(new IDVariant(0, 2));
				MainFrm.DTTObj.AddAssignNewValue("361DDB39-1392-4261-A329-8086DD270A1C", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getORARIODA());
				MainFrm.DTTObj.AddAssign("315A2B23-B109-4E83-A817-D86751E68E6D", "Disp.ORARIO A := C0", "", v_DISP.getORARIOA());
				v_DISP.setORARIOA(new IDVariant(0, 2));
				MainFrm.DTTObj.AddAssignNewValue("315A2B23-B109-4E83-A817-D86751E68E6D", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getORARIOA());
				MainFrm.DTTObj.AddAssign("A108093C-AEDF-4B30-90B8-CB7C1C520F51", "Disp.ID UTENTE INS := Evento Creation Input.IDUSER", "", v_DISP.getIDUTENTEINS());
				if(EVENCREAINPU != null)
					MainFrm.DTTObj.AddToken("A108093C-AEDF-4B30-90B8-CB7C1C520F51", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.IDUSER", EVENCREAINPU.getIDUSER());
				v_DISP.setIDUTENTEINS(EVENCREAINPU.getIDUSER());
				MainFrm.DTTObj.AddAssignNewValue("A108093C-AEDF-4B30-90B8-CB7C1C520F51", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getIDUTENTEINS());
				MainFrm.DTTObj.AddAssign("9960139B-B902-4CCA-B18C-C12F8FCD78A8", "Disp.DATA INS := Now ()", "", v_DISP.getDATAINS());
				// DATA INS and DATA ULTIMA MOD come from two separate Now() calls, so they can
				// differ by the time elapsed between them. Both user fields take the creation
				// input's IDUSER.
				v_DISP.setDATAINS(IDL.Now());
				MainFrm.DTTObj.AddAssignNewValue("9960139B-B902-4CCA-B18C-C12F8FCD78A8", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDATAINS());
				MainFrm.DTTObj.AddAssign("79495625-F5CC-42A2-B8AC-8CE2576867B0", "Disp.ID UTENTE ULT MOD := Evento Creation Input.IDUSER", "", v_DISP.getIDUTENULTMOD());
				if(EVENCREAINPU != null)
					MainFrm.DTTObj.AddToken("79495625-F5CC-42A2-B8AC-8CE2576867B0", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.IDUSER", EVENCREAINPU.getIDUSER());
				v_DISP.setIDUTENULTMOD(EVENCREAINPU.getIDUSER());
				MainFrm.DTTObj.AddAssignNewValue("79495625-F5CC-42A2-B8AC-8CE2576867B0", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getIDUTENULTMOD());
				MainFrm.DTTObj.AddAssign("AEBD463F-FB25-4768-B63B-CBE21D797B6E", "Disp.DATA ULTIMA MOD := Now ()", "", v_DISP.getDATAULTIMMOD());
				v_DISP.setDATAULTIMMOD(IDL.Now());
				MainFrm.DTTObj.AddAssignNewValue("AEBD463F-FB25-4768-B63B-CBE21D797B6E", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDATAULTIMMOD());
				MainFrm.DTTObj.AddAssign("BF703E3C-A023-4CED-BDBF-4AEE28B0300B", "Disp.ORA PREVISTA := Modello Disposizione.ORARIO PREVISTA", "", v_DISP.getORAPREVISTA());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("BF703E3C-A023-4CED-BDBF-4AEE28B0300B", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.ORARIO PREVISTA", ModelloDisposizione.getORARIOPREVIS());
				v_DISP.setORAPREVISTA(ModelloDisposizione.getORARIOPREVIS());
				MainFrm.DTTObj.AddAssignNewValue("BF703E3C-A023-4CED-BDBF-4AEE28B0300B", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getORAPREVISTA());
				MainFrm.DTTObj.AddAssign("90C0CCFF-2129-444B-B1CF-B183F3217F37", "Disp.ORARIO FINE := Modello Disposizione.ORARIO FINE", "", v_DISP.getORARIOFINE());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("90C0CCFF-2129-444B-B1CF-B183F3217F37", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.ORARIO FINE", ModelloDisposizione.getORARIOFINE());
				v_DISP.setORARIOFINE(ModelloDisposizione.getORARIOFINE());
				MainFrm.DTTObj.AddAssignNewValue("90C0CCFF-2129-444B-B1CF-B183F3217F37", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getORARIOFINE());
				MainFrm.DTTObj.AddAssign("4F258D87-5324-40D8-B6E2-C727152D2D69", "Disp.ORE := C(Modello Disposizione.ORARIO FINE - Modello Disposizione.ORARIO PREVISTA) * 24", "", v_DISP.getORE());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("4F258D87-5324-40D8-B6E2-C727152D2D69", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.ORARIO FINE", ModelloDisposizione.getORARIOFINE());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("4F258D87-5324-40D8-B6E2-C727152D2D69", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.ORARIO PREVISTA", ModelloDisposizione.getORARIOPREVIS());
				// Multiplying the ORARIO FINE minus ORARIO PREVISTA difference by 24 turns a
				// fraction of a day into hours. From 08:00 to 14:00 is 0.25 of a day, giving ORE =
				// 6. An end earlier than the start gives a negative ORE, and nothing here checks
				// the order.
				v_DISP.setORE(new IDVariant(IDL.Mul(IDL.Sub(ModelloDisposizione.getORARIOFINE(), ModelloDisposizione.getORARIOPREVIS()), new IDVariant(24L)), 4));
				MainFrm.DTTObj.AddAssignNewValue("4F258D87-5324-40D8-B6E2-C727152D2D69", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getORE());
				MainFrm.DTTObj.AddAssign("C965F623-AA16-4EDE-823F-43C4BCA4D3F0", "Disp.NOTIFICA := Modello Disposizione.NOTIFICA", "", v_DISP.getNOTIFICA());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("C965F623-AA16-4EDE-823F-43C4BCA4D3F0", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFICA", ModelloDisposizione.getNOTIFICA());
				v_DISP.setNOTIFICA(ModelloDisposizione.getNOTIFICA());
				MainFrm.DTTObj.AddAssignNewValue("C965F623-AA16-4EDE-823F-43C4BCA4D3F0", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFICA());
				MainFrm.DTTObj.AddAssign("9135184E-E753-4973-A892-8DFBB3C1B5EF", "Disp.NOTIFY RESPONSIBLE := Modello Disposizione.NOTIFY RESPONSIBLE", "", v_DISP.getNOTIFYRESPON());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("9135184E-E753-4973-A892-8DFBB3C1B5EF", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY RESPONSIBLE", ModelloDisposizione.getNOTIFYRESPON());
				v_DISP.setNOTIFYRESPON(ModelloDisposizione.getNOTIFYRESPON());
				MainFrm.DTTObj.AddAssignNewValue("9135184E-E753-4973-A892-8DFBB3C1B5EF", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFYRESPON());
				MainFrm.DTTObj.AddAssign("02732240-EE12-4627-B064-902E6ADD4FF2", "Disp.NOTIFY EXECUTOR := Modello Disposizione.NOTIFY EXECUTOR", "", v_DISP.getNOTIFYEXECUT());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("02732240-EE12-4627-B064-902E6ADD4FF2", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY EXECUTOR", ModelloDisposizione.getNOTIFYEXECUT());
				v_DISP.setNOTIFYEXECUT(ModelloDisposizione.getNOTIFYEXECUT());
				MainFrm.DTTObj.AddAssignNewValue("02732240-EE12-4627-B064-902E6ADD4FF2", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFYEXECUT());
				MainFrm.DTTObj.AddAssign("1A917646-0282-406F-885A-DE4A11C8C870", "Disp.NOTIFY OTHERS := Modello Disposizione.NOTIFY OTHERS", "", v_DISP.getNOTIFYOTHERS());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("1A917646-0282-406F-885A-DE4A11C8C870", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY OTHERS", ModelloDisposizione.getNOTIFYOTHERS());
				v_DISP.setNOTIFYOTHERS(ModelloDisposizione.getNOTIFYOTHERS());
				MainFrm.DTTObj.AddAssignNewValue("1A917646-0282-406F-885A-DE4A11C8C870", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFYOTHERS());
				MainFrm.DTTObj.AddAssign("1FC7D491-13C4-4E95-ACCA-E9BEA9090D86", "Disp.NOTIFY INADVANCE := Modello Disposizione.NOTIFY INADVANCE", "", v_DISP.getNOTIFYINADVA());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("1FC7D491-13C4-4E95-ACCA-E9BEA9090D86", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY INADVANCE", ModelloDisposizione.getNOTIFYINADVA());
				v_DISP.setNOTIFYINADVA(ModelloDisposizione.getNOTIFYINADVA());
				MainFrm.DTTObj.AddAssignNewValue("1FC7D491-13C4-4E95-ACCA-E9BEA9090D86", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFYINADVA());
				MainFrm.DTTObj.AddAssign("D010F578-2BF4-4D18-9225-3969F8F236E6", "Disp.NOTIFY ADVANCE DAYS := Modello Disposizione.NOTIFY ADVANCE DAYS", "", v_DISP.getNOTIADVADAYS());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("D010F578-2BF4-4D18-9225-3969F8F236E6", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY ADVANCE DAYS", ModelloDisposizione.getNOTIADVADAYS());
				v_DISP.setNOTIADVADAYS(ModelloDisposizione.getNOTIADVADAYS());
				MainFrm.DTTObj.AddAssignNewValue("D010F578-2BF4-4D18-9225-3969F8F236E6", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIADVADAYS());
				MainFrm.DTTObj.AddAssign("E22BDC1D-096A-49E7-92B8-C04AFEA533C0", "Disp.NOTIFY ONEXECUTION := Modello Disposizione.NOTIFY ONEXECUTION", "", v_DISP.getNOTIFYONEXEC());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("E22BDC1D-096A-49E7-92B8-C04AFEA533C0", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY ONEXECUTION", ModelloDisposizione.getNOTIFYONEXEC());
				v_DISP.setNOTIFYONEXEC(ModelloDisposizione.getNOTIFYONEXEC());
				MainFrm.DTTObj.AddAssignNewValue("E22BDC1D-096A-49E7-92B8-C04AFEA533C0", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFYONEXEC());
				MainFrm.DTTObj.AddAssign("28BE66F9-6EA8-4470-8E27-1C5AB5317E38", "Disp.NOTIFY ONCLOSE := Modello Disposizione.NOTIFY ONCLOSE", "", v_DISP.getNOTIFYONCLOS());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("28BE66F9-6EA8-4470-8E27-1C5AB5317E38", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY ONCLOSE", ModelloDisposizione.getNOTIFYONCLOS());
				v_DISP.setNOTIFYONCLOS(ModelloDisposizione.getNOTIFYONCLOS());
				MainFrm.DTTObj.AddAssignNewValue("28BE66F9-6EA8-4470-8E27-1C5AB5317E38", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFYONCLOS());
				MainFrm.DTTObj.AddAssign("326F411F-C4B1-4B87-B32A-FCAB368CF30F", "Disp.NOTIFY DELAYS := Modello Disposizione.NOTIFY DELAYS", "", v_DISP.getNOTIFYDELAYS());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("326F411F-C4B1-4B87-B32A-FCAB368CF30F", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY DELAYS", ModelloDisposizione.getNOTIFYDELAYS());
				v_DISP.setNOTIFYDELAYS(ModelloDisposizione.getNOTIFYDELAYS());
				MainFrm.DTTObj.AddAssignNewValue("326F411F-C4B1-4B87-B32A-FCAB368CF30F", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFYDELAYS());
				MainFrm.DTTObj.AddAssign("0FA40C4B-C3B3-4742-8DD5-11FA99D53CB4", "Disp.NOTIFY DELAYS DAYS := Modello Disposizione.NOTIFY DELAYS DAYS", "", v_DISP.getNOTIDELADAYS());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("0FA40C4B-C3B3-4742-8DD5-11FA99D53CB4", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY DELAYS DAYS", ModelloDisposizione.getNOTIDELADAYS());
				v_DISP.setNOTIDELADAYS(ModelloDisposizione.getNOTIDELADAYS());
				MainFrm.DTTObj.AddAssignNewValue("0FA40C4B-C3B3-4742-8DD5-11FA99D53CB4", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIDELADAYS());
				MainFrm.DTTObj.AddAssign("5E7D3F46-7886-433F-8035-2654D6DD0DAB", "Disp.DELAY DAYS := Modello Disposizione.DELAY DAYS", "", v_DISP.getDELAYDAYS());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("5E7D3F46-7886-433F-8035-2654D6DD0DAB", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.DELAY DAYS", ModelloDisposizione.getDELAYDAYS());
				v_DISP.setDELAYDAYS(ModelloDisposizione.getDELAYDAYS());
				MainFrm.DTTObj.AddAssignNewValue("5E7D3F46-7886-433F-8035-2654D6DD0DAB", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getDELAYDAYS());
				MainFrm.DTTObj.AddAssign("2EFBA798-3C33-448F-B062-26920162890D", "Disp.NOTIFY INS USER := Modello Disposizione.NOTIFY INS USER", "", v_DISP.getNOTIFINSUSER());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("2EFBA798-3C33-448F-B062-26920162890D", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY INS USER", ModelloDisposizione.getNOTIFINSUSER());
				v_DISP.setNOTIFINSUSER(ModelloDisposizione.getNOTIFINSUSER());
				MainFrm.DTTObj.AddAssignNewValue("2EFBA798-3C33-448F-B062-26920162890D", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFINSUSER());
				MainFrm.DTTObj.AddAssign("02FD270B-4B1B-4E55-A34C-CBF3A2EF35FA", "Disp.NOTIFY DELAYS CONTINUE := Modello Disposizione.NOTIFY DELAYS CONTINUE", "", v_DISP.getNOTIDELACONT());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("02FD270B-4B1B-4E55-A34C-CBF3A2EF35FA", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY DELAYS CONTINUE", ModelloDisposizione.getNOTIDELACONT());
				v_DISP.setNOTIDELACONT(ModelloDisposizione.getNOTIDELACONT());
				MainFrm.DTTObj.AddAssignNewValue("02FD270B-4B1B-4E55-A34C-CBF3A2EF35FA", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIDELACONT());
				MainFrm.DTTObj.AddAssign("2FC98E7A-898F-48DD-BBD8-43D41FA738CC", "Disp.NOTIFY DELAYS CONTINUE DAYS := Modello Disposizione.NOTIFY DELAYS CONTINUE DAYS", "", v_DISP.getNOTDELCONDAY());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("2FC98E7A-898F-48DD-BBD8-43D41FA738CC", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY DELAYS CONTINUE DAYS", ModelloDisposizione.getNOTDELCONDAY());
				v_DISP.setNOTDELCONDAY(ModelloDisposizione.getNOTDELCONDAY());
				MainFrm.DTTObj.AddAssignNewValue("2FC98E7A-898F-48DD-BBD8-43D41FA738CC", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTDELCONDAY());
				MainFrm.DTTObj.AddAssign("FB40B5D2-878D-4CEC-AACC-D1FBF95B4F5B", "Disp.NOTIFY PER REFERENCE := Modello Disposizione.NOTIFY PER REFERENCE", "", v_DISP.getNOTIFPERREFE());
				if(ModelloDisposizione != null)
					MainFrm.DTTObj.AddToken("FB40B5D2-878D-4CEC-AACC-D1FBF95B4F5B", "2402AFCB-5E74-4002-B6C8-4300B9A2E745", 1376256, "Modello Disposizione.NOTIFY PER REFERENCE", ModelloDisposizione.getNOTIFPERREFE());
				v_DISP.setNOTIFPERREFE(ModelloDisposizione.getNOTIFPERREFE());
				MainFrm.DTTObj.AddAssignNewValue("FB40B5D2-878D-4CEC-AACC-D1FBF95B4F5B", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getNOTIFPERREFE());
				// The checklist has to be created before the count test below, because STATO CKL
				// is derived from Disp.Evento Domande as it stands after this call.
				MainFrm.DTTObj.AddSubProc("A56AA700-7BA2-48B6-BB69-13FDA09D586A", "Evento.Create Checklist From Modello", "add checklist");
				CreateChecklistFromModello(v_DISP, ModelloDisposizione);
				MainFrm.DTTObj.AddIf("B1A63BEC-F552-4A30-81C9-1E9CFC6F6CE6", "IF Disp.Evento Domande.Count () > 0", "");
				if( v_DISP != null &&
						v_DISP.EVENTODOMAND != null )
					MainFrm.DTTObj.AddToken("B1A63BEC-F552-4A30-81C9-1E9CFC6F6CE6", "E6BE1717-C476-4197-80C8-90FA58CFF076", 1376256, "Disp.Evento Domande.Count ()", new IDVariant(v_DISP.EVENTODOMAND.Count()));
				// STATO CKL is "A" when Disp has at least one Evento Domande and "N" when it has
				// none. The null checks just above guard only the trace. A null EVENTODOMAND
				// throws here, and the method returns null through the catch.
				if( new IDVariant(v_DISP.EVENTODOMAND.Count()).compareTo(new IDVariant(0L), true) > 0 )
				{
					MainFrm.DTTObj.EnterIf("B1A63BEC-F552-4A30-81C9-1E9CFC6F6CE6", "IF Disp.Evento Domande.Count () > 0", "");
					MainFrm.DTTObj.AddAssign("BA49021E-50CD-46B4-A8F0-943B5A63B836", "Disp.STATO CKL := C\"A\"", "", v_DISP.getSTATOCKL());
					v_DISP.setSTATOCKL(new IDVariant("A"));
					MainFrm.DTTObj.AddAssignNewValue("BA49021E-50CD-46B4-A8F0-943B5A63B836", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getSTATOCKL());
				}
				else
				{
					MainFrm.DTTObj.EnterElse("0CE329C7-F63F-4F84-9946-A483D1149A6B", "ELSE", "", "B1A63BEC-F552-4A30-81C9-1E9CFC6F6CE6");
					MainFrm.DTTObj.AddAssign("EE288B13-61F5-4621-89EF-70692846FBF6", "Disp.STATO CKL := C\"N\"", "", v_DISP.getSTATOCKL());
					v_DISP.setSTATOCKL(new IDVariant("N"));
					MainFrm.DTTObj.AddAssignNewValue("EE288B13-61F5-4621-89EF-70692846FBF6", "E6BE1717-C476-4197-80C8-90FA58CFF076", v_DISP.getSTATOCKL());
				}
				MainFrm.DTTObj.EndIfBlk("B1A63BEC-F552-4A30-81C9-1E9CFC6F6CE6");
				MainFrm.DTTObj.AddSubProc("DE7AA2B5-9510-4A15-8914-BE307C73EDD9", "Evento.Create NTF From Modello Disposizioni", "add NTF");
				CreateNTFFromModelloDisposizioni(v_DISP, ModelloDisposizione);
				MainFrm.DTTObj.AddReturn("C19865B1-3F82-45F2-AFCB-ED34B22C7EB8", "RETURN Disp", "", v_DISP);
				MainFrm.DTTObj.ExitProc("6C689CE3-3177-40E2-B2C8-7004CF7DA23C", "Create Disposizione From Modello", "Create Disposizione from modello evento disposizione", 2, "Evento" );
				return v_DISP;
			}
		}
		catch (Exception e)
		{
			// ExitProc is also called on the exception path, so every EnterProc that returned true
			// is closed in the trace. The early return above happens before any procedure was
			// entered, so it needs no ExitProc.
			MainFrm.DTTObj.AddException("6C689CE3-3177-40E2-B2C8-7004CF7DA23C", "Create Disposizione From Modello", "Create Disposizione from modello evento disposizione", e);
			MainFrm.ErrObj.ProcError("Evento", "CreateDisposizioneFromModello", e);
			MainFrm.DTTObj.ExitProc("6C689CE3-3177-40E2-B2C8-7004CF7DA23C", "Create Disposizione From Modello", "Create Disposizione from modello evento disposizione", 2, "Evento" );
		}
		// Reached only after the catch, since the successful path returns from inside the switch.
		return null;
	}
}
