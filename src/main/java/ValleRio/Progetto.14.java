package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

public class Progetto extends MainModule implements IMainModule
{
	/**
	 * Supplies the tracing object (DTTObj) and the error handler (ErrObj) used by every step of
	 * this module.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Passed to each new PRGFASI that this module creates.
	 */
	private IMDBObj IMDB;

	//~ Methods

	private PRGFASI CreateFaseFromModello(PRGFASI ModelloPrgFase)
	{	// INIZIO BLOCCO LOGICA
		
		StringBuffer CurSQLStmt = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try
		{	// INIZIO BLOCCO LOGICA
		
			// INIZIO TRY CATCH
			TransCount = 0;
			
			if (!( MainFrm.DTTObj.EnterProc("7DFA7007-67A6-49D4-87FC-BF684F047411","Create Fase From Modello","Create object of Fase based on modello progetto's Fase passed as parameter",2,"Progetto") ))
			{
				// This early return skips ExitProc, since the trace never recorded an entry for
				// this call.
				return null;
			}
			
			// AGGIUNTA PARAMETRO: Modello Prg Fase
			MainFrm.DTTObj.AddParameter("7DFA7007-67A6-49D4-87FC-BF684F047411","234B442D-0AE5-4358-A1EC-385ABE655384","Modello Prg Fase",ModelloPrgFase);
			
			PRGFASI prgFase = null;
			
			// ASSIGNEMENT: prgfase := new ()
			MainFrm.DTTObj.AddAssign("9EEBB8F1-CF01-4DA9-8F38-28E8563F2975","prgfase := new ()","",prgFase);
			
			prgFase = new PRGFASI(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("9EEBB8F1-CF01-4DA9-8F38-28E8563F2975","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase);
			
			// SUBROUTINE CALL: prgfase.Init
			MainFrm.DTTObj.AddSubProc("B3D8DA9D-43B3-4F2C-A14A-EC7273A791A9","prgfase.Init","");
			
			// Init runs before any field is assigned. All the copies below are applied to the
			// initialized object.
			prgFase.Init();
			
			// ASSIGNEMENT: prgfase.ID PROGETTO := ID PROGETTO
			MainFrm.DTTObj.AddAssign("5AAE2ECA-1C5A-4695-A406-DDF8702BAF68","prgfase.ID PROGETTO := ID PROGETTO","",prgFase.getIDPROGETTO());
			MainFrm.DTTObj.AddToken("5AAE2ECA-1C5A-4695-A406-DDF8702BAF68","B8B9FA5E-374C-4786-86DE-10488B714D28",1376256,"ID PROGETTO",new IDVariant(getIDPROGETTO()));
			
			// The new phase belongs to this project, not to the template's project. The value is
			// wrapped in a new IDVariant instead of being passed as the getter returns it.
			prgFase.setIDPROGETTO(new IDVariant(getIDPROGETTO()));
			MainFrm.DTTObj.AddAssignNewValue("5AAE2ECA-1C5A-4695-A406-DDF8702BAF68","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getIDPROGETTO());
			
			// COMMENTO: once fasi collection is populated we can update ID_FASE_PADRE
			//with help of ModelloIDFIELD addition property
			
			// ASSIGNEMENT: prgfase.Modello ID FASE := Modello Prg Fase.ID FASE
			MainFrm.DTTObj.AddAssign("806E25AD-396D-4E44-BFC2-C43AE87F04F9","prgfase.Modello ID FASE := Modello Prg Fase.ID FASE","once fasi collection is populated we can update ID_FASE_PADRE\nwith help of ModelloIDFIELD addition property",prgFase.getMODELLIDFASE());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("806E25AD-396D-4E44-BFC2-C43AE87F04F9","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.ID FASE",ModelloPrgFase.getIDFASE());
			}
			
			// The null checks above only guard the trace tokens. This line reads the template
			// unconditionally, so a null template throws here, is logged by the catch block, and
			// the method returns null.
			prgFase.setMODELLIDFASE(ModelloPrgFase.getIDFASE());
			MainFrm.DTTObj.AddAssignNewValue("806E25AD-396D-4E44-BFC2-C43AE87F04F9","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getMODELLIDFASE());
			
			// ASSIGNEMENT: prgfase.ID TIPO FASE := Modello Prg Fase.ID TIPO FASE
			MainFrm.DTTObj.AddAssign("2AAA9DA7-A6BC-4FFA-BCEA-7CC09417F11E","prgfase.ID TIPO FASE := Modello Prg Fase.ID TIPO FASE","",prgFase.getIDTIPOFASE());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("2AAA9DA7-A6BC-4FFA-BCEA-7CC09417F11E","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.ID TIPO FASE",ModelloPrgFase.getIDTIPOFASE());
			}
			
			prgFase.setIDTIPOFASE(ModelloPrgFase.getIDTIPOFASE());
			MainFrm.DTTObj.AddAssignNewValue("2AAA9DA7-A6BC-4FFA-BCEA-7CC09417F11E","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getIDTIPOFASE());
			
			// ASSIGNEMENT: prgfase.SEQUENZA := Modello Prg Fase.SEQUENZA
			MainFrm.DTTObj.AddAssign("09693A2B-8275-4D7D-897D-3786C122E007","prgfase.SEQUENZA := Modello Prg Fase.SEQUENZA","",prgFase.getSEQUENZA());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("09693A2B-8275-4D7D-897D-3786C122E007","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.SEQUENZA",ModelloPrgFase.getSEQUENZA());
			}
			
			prgFase.setSEQUENZA(ModelloPrgFase.getSEQUENZA());
			MainFrm.DTTObj.AddAssignNewValue("09693A2B-8275-4D7D-897D-3786C122E007","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getSEQUENZA());
			
			// ASSIGNEMENT: prgfase.VISUALIZZA GANTT := Modello Prg Fase.VISUALIZZA GANTT
			MainFrm.DTTObj.AddAssign("27BFF9F9-67F0-474B-9A06-6322EC7691C2","prgfase.VISUALIZZA GANTT := Modello Prg Fase.VISUALIZZA GANTT","",prgFase.getVISUALIGANTT());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("27BFF9F9-67F0-474B-9A06-6322EC7691C2","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.VISUALIZZA GANTT",ModelloPrgFase.getVISUALIGANTT());
			}
			
			prgFase.setVISUALIGANTT(ModelloPrgFase.getVISUALIGANTT());
			MainFrm.DTTObj.AddAssignNewValue("27BFF9F9-67F0-474B-9A06-6322EC7691C2","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getVISUALIGANTT());
			
			// ASSIGNEMENT: prgfase.SOSPESA := No
			MainFrm.DTTObj.AddAssign("D5228091-F425-44D0-B136-1FB8D7278073","prgfase.SOSPESA := No","",prgFase.getSOSPESA());
			MainFrm.DTTObj.AddToken("D5228091-F425-44D0-B136-1FB8D7278073","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			
			// A new phase always starts not suspended, whatever the template says.
			prgFase.setSOSPESA(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("D5228091-F425-44D0-B136-1FB8D7278073","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getSOSPESA());
			
			// ASSIGNEMENT: prgfase.RIESAME := If (Modello Prg Fase.RIESAME == "C", "A", Modello Prg Fase.RIESAME)
			MainFrm.DTTObj.AddAssign("FA3DDFB3-9706-416C-BC4D-9662C101189D","prgfase.RIESAME := If (Modello Prg Fase.RIESAME == \"C\", \"A\", Modello Prg Fase.RIESAME)","",prgFase.getRIESAME());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("FA3DDFB3-9706-416C-BC4D-9662C101189D","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.RIESAME",ModelloPrgFase.getRIESAME());
			}
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("FA3DDFB3-9706-416C-BC4D-9662C101189D","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.RIESAME",ModelloPrgFase.getRIESAME());
			}
			
			// A template review state of "C" becomes "A" on the new phase, and any other value is
			// copied unchanged. For example, a template "C" gives "A", while a template "B" stays
			// "B".
			prgFase.setRIESAME((ModelloPrgFase.getRIESAME().equals(new IDVariant("C"), true) ? new IDVariant("A") : ModelloPrgFase.getRIESAME()));
			MainFrm.DTTObj.AddAssignNewValue("FA3DDFB3-9706-416C-BC4D-9662C101189D","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getRIESAME());
			
			// ASSIGNEMENT: prgfase.ID RESPONSABILE := If (Responsible To Be Duplicated (), Modello Prg Fase.ID RESPONSABILE, null)
			MainFrm.DTTObj.AddAssign("C8D4273D-AA1E-437D-8553-12727897D087","prgfase.ID RESPONSABILE := If (Responsible To Be Duplicated (), Modello Prg Fase.ID RESPONSABILE, null)","",prgFase.getIDRESPONSABI());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("C8D4273D-AA1E-437D-8553-12727897D087","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.ID RESPONSABILE",ModelloPrgFase.getIDRESPONSABI());
			}
			
			// The responsible person is carried over only when ResponsibleToBeDuplicated() is
			// true. Otherwise the field is set to an empty IDVariant, not to the template's value.
			prgFase.setIDRESPONSABI((ResponsibleToBeDuplicated() ? ModelloPrgFase.getIDRESPONSABI() : new IDVariant()));
			MainFrm.DTTObj.AddAssignNewValue("C8D4273D-AA1E-437D-8553-12727897D087","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getIDRESPONSABI());
			
			// ASSIGNEMENT: prgfase.PERC AVANZAMENTO := C0
			MainFrm.DTTObj.AddAssign("53625F2A-E887-47E0-9262-9156AEA9D643","prgfase.PERC AVANZAMENTO := C0","",prgFase.getPERCAVANZAME());
			
			// Progress always starts at 0 rather than being copied, because the work on the new
			// phase has not begun.
			prgFase.setPERCAVANZAME(new IDVariant(0L));
			MainFrm.DTTObj.AddAssignNewValue("53625F2A-E887-47E0-9262-9156AEA9D643","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getPERCAVANZAME());
			
			// ASSIGNEMENT: prgfase.DESCR FASE := Modello Prg Fase.DESCR FASE
			MainFrm.DTTObj.AddAssign("9E61F93A-7902-4589-8581-BBADA4B109C8","prgfase.DESCR FASE := Modello Prg Fase.DESCR FASE","",prgFase.getDESCRFASE());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("9E61F93A-7902-4589-8581-BBADA4B109C8","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.DESCR FASE",ModelloPrgFase.getDESCRFASE());
			}
			
			prgFase.setDESCRFASE(ModelloPrgFase.getDESCRFASE());
			MainFrm.DTTObj.AddAssignNewValue("9E61F93A-7902-4589-8581-BBADA4B109C8","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getDESCRFASE());
			
			// ASSIGNEMENT: prgfase.ORE LAVORO PREV := Modello Prg Fase.ORE LAVORO PREV
			MainFrm.DTTObj.AddAssign("3CB60A4F-C402-47BB-A6F9-1D9994C8165F","prgfase.ORE LAVORO PREV := Modello Prg Fase.ORE LAVORO PREV","",prgFase.getORELAVORPREV());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("3CB60A4F-C402-47BB-A6F9-1D9994C8165F","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.ORE LAVORO PREV",ModelloPrgFase.getORELAVORPREV());
			}
			
			prgFase.setORELAVORPREV(ModelloPrgFase.getORELAVORPREV());
			MainFrm.DTTObj.AddAssignNewValue("3CB60A4F-C402-47BB-A6F9-1D9994C8165F","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getORELAVORPREV());
			
			// ASSIGNEMENT: prgfase.COSTO ORARIO := Modello Prg Fase.COSTO ORARIO
			MainFrm.DTTObj.AddAssign("2BF306A2-28CF-4DFE-B059-1C1BB335AB9B","prgfase.COSTO ORARIO := Modello Prg Fase.COSTO ORARIO","",prgFase.getCOSTOORARIO());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("2BF306A2-28CF-4DFE-B059-1C1BB335AB9B","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.COSTO ORARIO",ModelloPrgFase.getCOSTOORARIO());
			}
			
			prgFase.setCOSTOORARIO(ModelloPrgFase.getCOSTOORARIO());
			MainFrm.DTTObj.AddAssignNewValue("2BF306A2-28CF-4DFE-B059-1C1BB335AB9B","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getCOSTOORARIO());
			
			// ASSIGNEMENT: prgfase.ALTRI COSTI := Modello Prg Fase.ALTRI COSTI
			MainFrm.DTTObj.AddAssign("C2526324-2B17-4F45-A920-D762E84108EB","prgfase.ALTRI COSTI := Modello Prg Fase.ALTRI COSTI","",prgFase.getALTRICOSTI());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("C2526324-2B17-4F45-A920-D762E84108EB","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.ALTRI COSTI",ModelloPrgFase.getALTRICOSTI());
			}
			
			prgFase.setALTRICOSTI(ModelloPrgFase.getALTRICOSTI());
			MainFrm.DTTObj.AddAssignNewValue("C2526324-2B17-4F45-A920-D762E84108EB","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getALTRICOSTI());
			
			// ASSIGNEMENT: prgfase.COD FASE := Modello Prg Fase.COD FASE
			MainFrm.DTTObj.AddAssign("D18CD5FC-476D-4479-AD3A-490E7EFFE3B0","prgfase.COD FASE := Modello Prg Fase.COD FASE","",prgFase.getCODFASE());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("D18CD5FC-476D-4479-AD3A-490E7EFFE3B0","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.COD FASE",ModelloPrgFase.getCODFASE());
			}
			
			prgFase.setCODFASE(ModelloPrgFase.getCODFASE());
			MainFrm.DTTObj.AddAssignNewValue("D18CD5FC-476D-4479-AD3A-490E7EFFE3B0","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getCODFASE());
			
			// ASSIGNEMENT: prgfase.LIVELLO := Modello Prg Fase.LIVELLO
			MainFrm.DTTObj.AddAssign("F945F48B-5FCF-48F6-B066-F45830FB45AC","prgfase.LIVELLO := Modello Prg Fase.LIVELLO","",prgFase.getLIVELLO());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("F945F48B-5FCF-48F6-B066-F45830FB45AC","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.LIVELLO",ModelloPrgFase.getLIVELLO());
			}
			
			prgFase.setLIVELLO(ModelloPrgFase.getLIVELLO());
			MainFrm.DTTObj.AddAssignNewValue("F945F48B-5FCF-48F6-B066-F45830FB45AC","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getLIVELLO());
			
			// ASSIGNEMENT: prgfase.NOTIFICA := Modello Prg Fase.NOTIFICA
			MainFrm.DTTObj.AddAssign("45F1A6D9-8FD3-4709-A5FA-85E375E59381","prgfase.NOTIFICA := Modello Prg Fase.NOTIFICA","",prgFase.getNOTIFICA());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("45F1A6D9-8FD3-4709-A5FA-85E375E59381","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.NOTIFICA",ModelloPrgFase.getNOTIFICA());
			}
			
			prgFase.setNOTIFICA(ModelloPrgFase.getNOTIFICA());
			MainFrm.DTTObj.AddAssignNewValue("45F1A6D9-8FD3-4709-A5FA-85E375E59381","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getNOTIFICA());
			
			// ASSIGNEMENT: prgfase.AVANZAMENTO MANUALE := Modello Prg Fase.AVANZAMENTO MANUALE
			MainFrm.DTTObj.AddAssign("BA17DA7C-6C71-4630-99A8-A6CD618EF6A2","prgfase.AVANZAMENTO MANUALE := Modello Prg Fase.AVANZAMENTO MANUALE","",prgFase.getAVANZAMANUAL());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("BA17DA7C-6C71-4630-99A8-A6CD618EF6A2","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.AVANZAMENTO MANUALE",ModelloPrgFase.getAVANZAMANUAL());
			}
			
			prgFase.setAVANZAMANUAL(ModelloPrgFase.getAVANZAMANUAL());
			MainFrm.DTTObj.AddAssignNewValue("BA17DA7C-6C71-4630-99A8-A6CD618EF6A2","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getAVANZAMANUAL());
			
			// ASSIGNEMENT: prgfase.RICAVI PREVISTI := Modello Prg Fase.RICAVI PREVISTI
			MainFrm.DTTObj.AddAssign("C64A37A9-B18E-477E-B7E5-C2D0FB1009F1","prgfase.RICAVI PREVISTI := Modello Prg Fase.RICAVI PREVISTI","",prgFase.getRICAVIPREVIS());
			if (ModelloPrgFase!=null)
			{
				MainFrm.DTTObj.AddToken("C64A37A9-B18E-477E-B7E5-C2D0FB1009F1","234B442D-0AE5-4358-A1EC-385ABE655384",1376256,"Modello Prg Fase.RICAVI PREVISTI",ModelloPrgFase.getRICAVIPREVIS());
			}
			
			prgFase.setRICAVIPREVIS(ModelloPrgFase.getRICAVIPREVIS());
			MainFrm.DTTObj.AddAssignNewValue("C64A37A9-B18E-477E-B7E5-C2D0FB1009F1","E14E3433-C4D3-4B53-BC7A-EE5513709F8B",prgFase.getRICAVIPREVIS());
			
			// SUBROUTINE CALL: Progetto.Create Riesami
			MainFrm.DTTObj.AddSubProc("9F6E9522-88AF-473D-8BB8-0475326CABBC","Progetto.Create Riesami","");
			
			// The reviews and phase interfaces are created only after every field of the new phase
			// has been set. Both calls receive the template phase and the new phase. If either one
			// throws, the new phase is discarded and null is returned.
			CreateRiesami(ModelloPrgFase,prgFase);
			
			// SUBROUTINE CALL: Progetto.Create Interfaccie Fasi
			MainFrm.DTTObj.AddSubProc("556C7BF5-1803-414B-81D8-7398D1D4FBC0","Progetto.Create Interfaccie Fasi","");
			
			CreateInterfaccieFasi(ModelloPrgFase,prgFase);
			
			// RETURN: prgfase
			MainFrm.DTTObj.AddReturn("B22861C0-0D4A-452B-98BC-A67262C3C3E8","RETURN prgfase","",prgFase);
			MainFrm.DTTObj.ExitProc("7DFA7007-67A6-49D4-87FC-BF684F047411","Create Fase From Modello","Create object of Fase based on modello progetto's Fase passed as parameter",2,"Progetto");
			return prgFase;
			
		} // FINE TRY CATCH
		catch(Exception e)
		{	// INIZIO BLOCCO LOG
			MainFrm.DTTObj.AddException("7DFA7007-67A6-49D4-87FC-BF684F047411","Create Fase From Modello","Create object of Fase based on modello progetto's Fase passed as parameter",e);
			MainFrm.ErrObj.ProcError("Progetto","CreateFaseFromModello",e);
		} // FINE BLOCCO LOG
		
		// This point is reached only after an exception, because the success path returns inside
		// the try block.
		MainFrm.DTTObj.ExitProc("7DFA7007-67A6-49D4-87FC-BF684F047411","Create Fase From Modello","Create object of Fase based on modello progetto's Fase passed as parameter",2,"Progetto");
		return null;
		
	} // FINE BLOCCO LOGICA
}
