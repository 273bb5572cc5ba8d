package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Module for Modello Evento records. Every method brackets its body with DTTObj EnterProc and
 * ExitProc, so the trace records each return, including the one on the error path.
 */
public class ModelloEvento extends MainModule implements IMainModule
{


	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * The flow rows of this module. This collection starts empty, and getFirstFlow fills it on
	 * first use.
	 */
	public IDCollection WKFFLOW1 = new IDCollection();


	@Override
	public boolean bypassCdataValidation() 
	{
		{
			StringBuffer sb = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				// ON ERROR GOTO ErrNoHandler
				TransCount = 0;
				// When EnterProc returns false the body is skipped and the method returns false,
				// not the value below.
				if (MainFrm.DTTObj.EnterProc("FEEB575F-5970-452F-82C2-65034D4FDB86","bypass Cdata Validation", "",2,"Modello Evento") == false)
					return false;
				// RETURN true
				MainFrm.DTTObj.AddReturn("11C5DC81-8E9B-4E32-902E-6BCB6EEC89B4", "RETURN true", "modelli evento is valid even with non populated mandatory cdata", new IDVariant(-1L).booleanValue());
				MainFrm.DTTObj.ExitProc("FEEB575F-5970-452F-82C2-65034D4FDB86","bypass Cdata Validation", "Describe what this procedure is used for",2,"Modello Evento");
				// The same conversion of -1 is traced and returned, so the trace shows exactly the
				// value handed back.
				return new IDVariant(-1L).booleanValue();
			} catch (Exception _e) {
				// Any exception is traced, reported through ErrObj.ProcError under the class and
				// method name, and the procedure is closed. The method then returns false, the
				// same value as an EnterProc refusal, so callers cannot tell the two apart.
				MainFrm.DTTObj.AddException("FEEB575F-5970-452F-82C2-65034D4FDB86","bypass Cdata Validation", "", _e);
				MainFrm.ErrObj.ProcError("ModelloEvento","bypassCdataValidation",_e );
				MainFrm.DTTObj.ExitProc("FEEB575F-5970-452F-82C2-65034D4FDB86","bypass Cdata Validation", "",2,"Modello Evento");
				return false;
			}       
		} 

	}


	@Override
	public IDVariant PROTECTEDgetMainImagePropertyIndex() 
	{
		{
			StringBuffer sb = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				// ON ERROR GOTO ErrNoHandler
				TransCount = 0;
				// Always returns an empty IDVariant, so no property index is offered for a main
				// image. The refusal and error paths return the same empty value.
				if (MainFrm.DTTObj.EnterProc("20CEDBF1-4123-4537-89D7-1BD66AF3E63E","PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Modello Evento") == false)
					return new IDVariant();
				{
					// RETURN null
					MainFrm.DTTObj.AddReturn("5FF11261-4526-4754-BA8B-0ED241B2BB9F", "RETURN null", "", new IDVariant());
					MainFrm.DTTObj.ExitProc("20CEDBF1-4123-4537-89D7-1BD66AF3E63E","PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Modello Evento");
					return new IDVariant();
				}     
			} catch (Exception _e) {
				MainFrm.DTTObj.AddException("20CEDBF1-4123-4537-89D7-1BD66AF3E63E","PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", _e);
				MainFrm.ErrObj.ProcError("ModelloEvento","PROTECTEDgetMainImagePropertyIndex",_e );
				MainFrm.DTTObj.ExitProc("20CEDBF1-4123-4537-89D7-1BD66AF3E63E","PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Modello Evento");
				return new IDVariant();
			}       
		} 

	}

	// provide this method if the entity referred by the module have a second image field
	@Override
	public IDVariant PROTECTEDgetSecondImagePropertyIndex() 
	{
		{
			StringBuffer sb = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				// ON ERROR GOTO ErrNoHandler
				TransCount = 0;
				// Always returns an empty IDVariant, so no property index is offered for a second
				// image. The refusal and error paths return the same empty value.
				if (MainFrm.DTTObj.EnterProc("CB9BACC1-9FEC-410D-B616-32F40BCE8022","PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Modello Evento") == false)
					return new IDVariant();
				{
					// RETURN null
					MainFrm.DTTObj.AddReturn("48864A48-1F65-4FEC-A877-ED25DA0B5812", "RETURN null", "", new IDVariant());
					MainFrm.DTTObj.ExitProc("CB9BACC1-9FEC-410D-B616-32F40BCE8022","PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Modello Evento");
					return new IDVariant();
				}
			} catch (Exception _e) {
				MainFrm.DTTObj.AddException("CB9BACC1-9FEC-410D-B616-32F40BCE8022","PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", _e);
				MainFrm.ErrObj.ProcError("ModelloEvento","PROTECTEDgetSecondImagePropertyIndex",_e );
				MainFrm.DTTObj.ExitProc("CB9BACC1-9FEC-410D-B616-32F40BCE8022","PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Modello Evento");
				return new IDVariant();
			}
		} 

	}


	/**
	 * Returns the EventoPublicStato referenced by the start flow's Id Evento Public Stato. Returns
	 * null when EnterProc refuses or when any exception is caught.
	 */
	public EventoPublicStato getStatusOfFirstFlow() 
	{
		{
			StringBuffer sb = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				// ON ERROR GOTO ErrNoHandler
				TransCount = 0;
				if (MainFrm.DTTObj.EnterProc("D7F342BD-C255-4BD0-8BC7-6BDFA029A02D","get Status Of First Flow", "",2,"Modello Evento") == false)
					return null;
				{
					//first Flow is WKF flow=get First Flow ()
					WKFFLOW v_FIRSTFLOW = null;
					MainFrm.DTTObj.AddAssign("2E9A027D-9BB7-4A0D-8FD0-DC5302F91644","first Flow := get First Flow ()", "", v_FIRSTFLOW);
					v_FIRSTFLOW = getFirstFlow( );	//get First Flow ()
					MainFrm.DTTObj.AddAssignNewValue("2E9A027D-9BB7-4A0D-8FD0-DC5302F91644", "BCB55D09-7AA6-4DC2-8357-43200A879C20", v_FIRSTFLOW);

					//first Flow Public Stato is Evento Public Stato=Evento Public Stato.get (first Flow.Id Evento Public Stato)
					EventoPublicStato v_FIRFLOPUBSTA = null;
					MainFrm.DTTObj.AddAssign("3E03A864-EBD9-4ADD-B7A6-A89CDC60690F","first Flow Public Stato := Evento Public Stato.get (first Flow.Id Evento Public Stato)", "", v_FIRFLOPUBSTA);

					// This null check only decides whether the trace token is added.
					if (v_FIRSTFLOW != null)
					{
						MainFrm.DTTObj.AddToken("3E03A864-EBD9-4ADD-B7A6-A89CDC60690F", "BCB55D09-7AA6-4DC2-8357-43200A879C20", 1376256, "first Flow.Id Evento Public Stato",v_FIRSTFLOW.getIDEVENPUBSTA());
					}    	    	 
					v_FIRFLOPUBSTA = EventoPublicStato.get(v_FIRSTFLOW.getIDEVENPUBSTA(),MainFrm,IMDB);	//Evento Public Stato.get (first Flow.Id Evento Public Stato)	    	 
					MainFrm.DTTObj.AddAssignNewValue("3E03A864-EBD9-4ADD-B7A6-A89CDC60690F", "BE5715A1-9ADE-41F8-A96E-9B055BE1A04E", v_FIRFLOPUBSTA);

					// RETURN first Flow Public Stato
					MainFrm.DTTObj.AddReturn("648CE4C4-0988-4330-855A-7A59CBDA7A57", "RETURN first Flow Public Stato", "", v_FIRFLOPUBSTA);
					MainFrm.DTTObj.ExitProc("D7F342BD-C255-4BD0-8BC7-6BDFA029A02D","get Status Of First Flow", "Describe what this procedure is used for",2,"Modello Evento");
					return (EventoPublicStato)v_FIRFLOPUBSTA;
				}     
			} catch (Exception _e) {
				MainFrm.DTTObj.AddException("D7F342BD-C255-4BD0-8BC7-6BDFA029A02D","get Status Of First Flow", "", _e);
				MainFrm.ErrObj.ProcError("ModelloEvento","getStatusOfFirstFlow",_e );
				MainFrm.DTTObj.ExitProc("D7F342BD-C255-4BD0-8BC7-6BDFA029A02D","get Status Of First Flow", "",2,"Modello Evento");
				return null;
			}       
		} 

	}

	/**
	 * Finds the flow marked as start among this module's WKFFLOW rows and loads them first if
	 * needed. Returns null when no row matches, when EnterProc refuses, or when an exception is
	 * caught.
	 */
	private WKFFLOW getFirstFlow() 
	{
		{
			StringBuffer sb = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				// ON ERROR GOTO ErrNoHandler
				TransCount = 0;
				if (MainFrm.DTTObj.EnterProc("C99345D5-A7F3-4A22-B182-2715E60FE780","get First Flow", "",2,"Modello Evento") == false)
					return null;

				{
					//IF C! (WKF FLOW.Loaded)
					MainFrm.DTTObj.AddIf("57AB9DAB-FEFE-488D-89EC-1A7E0C984ECB","IF C! (WKF FLOW.Loaded)", "");

					// This null check only decides whether the trace token is added.
					if (WKFFLOW1 != null)
					{
						MainFrm.DTTObj.AddToken("57AB9DAB-FEFE-488D-89EC-1A7E0C984ECB", "F34CA02D-BCD3-47C1-8768-F1D505FB27FB", 1376256, "WKF FLOW.Loaded", WKFFLOW1.Loaded());
					}

					// WKFFLOW1 is read from the database only while it reports not Loaded, so
					// later calls reuse the rows already held in the collection instead of loading
					// them again.
					if (!WKFFLOW1.Loaded())
					//IF C! (WKF FLOW.Loaded)
					{
						MainFrm.DTTObj.EnterIf("57AB9DAB-FEFE-488D-89EC-1A7E0C984ECB","IF C! (WKF FLOW.Loaded)", "");							
						MainFrm.DTTObj.AddSubProc("C98B904A-B4E0-4AE5-86F3-21B00C2D0DFE", "Modello Evento.Load Collection From DB", "");
						MainFrm.DTTObj.AddParameter("C98B904A-B4E0-4AE5-86F3-21B00C2D0DFE","41395309-5547-421E-A9DD-F146D25A4E50","Collection",WKFFLOW1);
						// The load happens before the scan, so the loop below always runs over the
						// loaded rows.
						LoadCollectionDirect (WKFFLOW1);									  // Load Collection (wf flow)
					}
					MainFrm.DTTObj.EndIfBlk("57AB9DAB-FEFE-488D-89EC-1A7E0C984ECB");

					// first Flow is Modello Evento.WKFFLOW
					WKFFLOW v_FIRSTFLOW = null;

					{
						int DTT_C3=0;

						MainFrm.DTTObj.AddForEach("E514C787-3153-4F32-A2DC-983F3DBB8FE7","FOR EACH WKF FLOW ROW","");
						// Rows are scanned in the collection's loop order. The first row whose IS
						// START equals "Y" wins, and any later start rows are never looked at.
						ListIterator L3 = WKFFLOW1.GetLoopCollection().listIterator();
						while (L3.hasNext())
						{
							WKFFLOW C3_WKFFLOW1 = (WKFFLOW)L3.next();
							DTT_C3++;
							// When CheckLoop returns false the scan ends early, and first Flow
							// stays null if no start row had been reached yet.
							if (MainFrm.DTTObj.CheckLoop("E514C787-3153-4F32-A2DC-983F3DBB8FE7",DTT_C3) == false)
								break;

							//IF wf.IS START == Yes
							MainFrm.DTTObj.AddIf("571C908D-D161-4E25-8BC3-276D8AAB7BBE","IF wf.IS START == Yes", "");
							if (C3_WKFFLOW1 != null)
							{
								MainFrm.DTTObj.AddToken("571C908D-D161-4E25-8BC3-276D8AAB7BBE", "A77A5165-8471-4DD8-BE13-A0CEAF3274B3", 1376256, "wf.IS START", C3_WKFFLOW1.getISSTART());
							}    	    	 
							MainFrm.DTTObj.AddToken("571C908D-D161-4E25-8BC3-276D8AAB7BBE", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
							// Only rows matching "Y" through IDVariant.equals with the flag true
							// count as start flows. Any other value, including an empty one, is
							// skipped.
							if (!C3_WKFFLOW1.getISSTART().equals(new IDVariant("Y"),true))
								MainFrm.DTTObj.EndIfBlk("571C908D-D161-4E25-8BC3-276D8AAB7BBE");
							else
							{
								MainFrm.DTTObj.EnterIf("571C908D-D161-4E25-8BC3-276D8AAB7BBE","IF wf.IS START == Yes", "");								        
								MainFrm.DTTObj.AddAssign("D01EDE94-C97C-4E21-83D6-794C008248BF","first Flow := wf", "", v_FIRSTFLOW);
								MainFrm.DTTObj.AddToken("D01EDE94-C97C-4E21-83D6-794C008248BF", "A77A5165-8471-4DD8-BE13-A0CEAF3274B3", 1376256, "wf", C3_WKFFLOW1);
								v_FIRSTFLOW = C3_WKFFLOW1;
								MainFrm.DTTObj.AddAssignNewValue("D01EDE94-C97C-4E21-83D6-794C008248BF", "127324F9-CC89-4A11-B95F-E3A99C2C3AB6", v_FIRSTFLOW);
								// BREAK
								MainFrm.DTTObj.AddBreak("732094DD-22AF-426D-B5D7-4AE84FE02D7A","BREAK", "");
								break;
							}    // IF wf.IS START == Yes
						} 
						MainFrm.DTTObj.EndForEach("E514C787-3153-4F32-A2DC-983F3DBB8FE7","FOR EACH WKF FLOW ROW", "",DTT_C3);
					}      // FOR EACH WKFFLOW1.ROWS in WKF FLOW1
					//IF C! (first Flow)
					MainFrm.DTTObj.AddIf("58FC391D-4CC2-4C63-9DD4-13AAFC5C3AA0","IF C! (first Flow)", "");
					MainFrm.DTTObj.AddToken("58FC391D-4CC2-4C63-9DD4-13AAFC5C3AA0", "127324F9-CC89-4A11-B95F-E3A99C2C3AB6", 1376256, "first Flow", v_FIRSTFLOW != null);
					// A missing start flow is recorded through DTTObj.Add rather than thrown, so
					// execution reaches the return and the method hands back null.
					if (!(v_FIRSTFLOW != null))
						//IF C! (first Flow)
					{
						MainFrm.DTTObj.EnterIf("58FC391D-4CC2-4C63-9DD4-13AAFC5C3AA0","IF C! (first Flow)", "");							
						MainFrm.DTTObj.Add(new IDVariant("first flow not found").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());		   								// Error (first flow not found, ErrWrn)
					}   										// IF C! (first Flow)
					MainFrm.DTTObj.EndIfBlk("58FC391D-4CC2-4C63-9DD4-13AAFC5C3AA0");

					// RETURN first Flow
					MainFrm.DTTObj.AddReturn("074C2E28-3089-44B5-99AF-1097B1DE6713", "RETURN first Flow", "", v_FIRSTFLOW);
					MainFrm.DTTObj.ExitProc("C99345D5-A7F3-4A22-B182-2715E60FE780","get First Flow", "Describe what this procedure is used for",2,"Modello Evento");
					return v_FIRSTFLOW;
				}     
			} catch (Exception _e) {
				MainFrm.DTTObj.AddException("C99345D5-A7F3-4A22-B182-2715E60FE780","get First Flow", "", _e);
				MainFrm.ErrObj.ProcError("ModelloEvento","getFirstFlow",_e );
				MainFrm.DTTObj.ExitProc("C99345D5-A7F3-4A22-B182-2715E60FE780","get First Flow", "",2,"Modello Evento");
				return null;
			}
		} 

	}


	@Override
	public IDVariant getMainID() {
		{
			StringBuffer sb = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				// ON ERROR GOTO ErrNoHandler
				TransCount = 0;
				// An EnterProc refusal and a caught exception both yield an empty IDVariant
				// instead of the template id.
				if (MainFrm.DTTObj.EnterProc("44CC92AC-8726-4194-9113-45DFE66F47DB","get Main ID", "",2,"Modello Evento") == false)
					return new IDVariant();
				{
					// RETURN ID TEMPLATE EVENTO
					MainFrm.DTTObj.AddReturn("090B2FAF-EDD0-46C7-8326-4A5008B512AD", "RETURN ID TEMPLATE EVENTO", "", getIDTEMPLEVENT());
					MainFrm.DTTObj.ExitProc("44CC92AC-8726-4194-9113-45DFE66F47DB","get Main ID", "Descrivi lo scopo di questa funzione...",2,"Modello Evento");
					// getIDTEMPLEVENT is called again here, so the traced value and the returned
					// value come from two separate reads.
					return getIDTEMPLEVENT();
				}     
			} catch (Exception _e) {
				MainFrm.DTTObj.AddException("44CC92AC-8726-4194-9113-45DFE66F47DB","get Main ID", "", _e);
				MainFrm.ErrObj.ProcError("ModelloEvento","getMainID",_e );
				MainFrm.DTTObj.ExitProc("44CC92AC-8726-4194-9113-45DFE66F47DB","get Main ID", "",2,"Modello Evento");
				return new IDVariant();
			}       
		} 

	}


	@Override
	public IDVariant getTypeID() {
		{
			StringBuffer sb = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				// ON ERROR GOTO ErrNoHandler
				TransCount = 0;
				// An EnterProc refusal and a caught exception both yield an empty IDVariant
				// instead of the class id.
				if (MainFrm.DTTObj.EnterProc("F0570660-8B7C-4AF6-98D0-50EC2AEF3237","get Type ID", "",2,"Modello Evento") == false)
					return new IDVariant();
				{
					// RETURN ID CLASSE
					MainFrm.DTTObj.AddReturn("847438D3-7551-4DDE-9B43-51BA87050BEE", "RETURN ID CLASSE", "", getIDCLASSE());
					MainFrm.DTTObj.ExitProc("F0570660-8B7C-4AF6-98D0-50EC2AEF3237","get Type ID", "Descrivi lo scopo di questa funzione...",2,"Modello Evento");
					// getIDCLASSE is called again here, so the traced value and the returned value
					// come from two separate reads.
					return getIDCLASSE();
				}     
			} catch (Exception _e) {
				MainFrm.DTTObj.AddException("F0570660-8B7C-4AF6-98D0-50EC2AEF3237","get Type ID", "", _e);
				MainFrm.ErrObj.ProcError("ModelloEvento","getTypeID",_e );
				MainFrm.DTTObj.ExitProc("F0570660-8B7C-4AF6-98D0-50EC2AEF3237","get Type ID", "",2,"Modello Evento");
				return new IDVariant();
			}       
		} 

	}


	@Override
	public IDVariant getKordApp() 
	{
		StringBuffer sb = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			// ON ERROR GOTO ErrNoHandler
			TransCount = 0;
			// When EnterProc returns false this method returns an empty IDVariant rather than 15.
			// Callers can therefore see either value.
			if (MainFrm.DTTObj.EnterProc("EDE77114-3196-4B98-8A64-B22BAB2071D7","get Kord App", "",2,"Modello Evento") == false)
				return new IDVariant();
			{
				// RETURN Modelli Eventi
				MainFrm.DTTObj.AddReturn("7BDFA343-99F8-44C5-89F1-E718C17DB39D", "RETURN Modelli Eventi", "", new IDVariant(15L));
				MainFrm.DTTObj.ExitProc("EDE77114-3196-4B98-8A64-B22BAB2071D7","get Kord App", "Descrivi lo scopo di questa funzione...",2,"Modello Evento");
				return new IDVariant(15L);
			}     
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("EDE77114-3196-4B98-8A64-B22BAB2071D7","get Kord App", "", _e);
			MainFrm.ErrObj.ProcError("ModelloEvento","getKordApp",_e );
			MainFrm.DTTObj.ExitProc("EDE77114-3196-4B98-8A64-B22BAB2071D7","get Kord App", "",2,"Modello Evento");
			return new IDVariant();
		}       
	} 


	@Override
	public IDVariant getDescription() 
	{
		{
			StringBuffer sb = new StringBuffer();
			int TransCount = 0;
			int ReturnStatus = 0;
			try {
				// ON ERROR GOTO ErrNoHandler
				TransCount = 0;
				// An EnterProc refusal and a caught exception both yield an empty IDVariant
				// instead of the description.
				if (MainFrm.DTTObj.EnterProc("85ECBF51-1767-4548-B3EA-94B00C084CE3","get Description", "",2,"Modello Evento") == false)
					return new IDVariant();
				{
					// RETURN DESCR TEMPLATE
					MainFrm.DTTObj.AddReturn("147EDD21-FBF7-4687-BBBC-DE24EC64E5CA", "RETURN DESCR TEMPLATE", "", getDESCRTEMPLAT());
					MainFrm.DTTObj.ExitProc("85ECBF51-1767-4548-B3EA-94B00C084CE3","get Description", "Describe the purpose of this function...",2,"Modello Evento");
					// getDESCRTEMPLAT is called again here, so the traced value and the returned
					// value come from two separate reads.
					return getDESCRTEMPLAT();
				}     
			} catch (Exception _e) {
				MainFrm.DTTObj.AddException("85ECBF51-1767-4548-B3EA-94B00C084CE3","get Description", "", _e);
				MainFrm.ErrObj.ProcError("ModelloEvento","getDescription",_e );
				MainFrm.DTTObj.ExitProc("85ECBF51-1767-4548-B3EA-94B00C084CE3","get Description", "",2,"Modello Evento");
				return new IDVariant();
			}       
		} 

	}



}
