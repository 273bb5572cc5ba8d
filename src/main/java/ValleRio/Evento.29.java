package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Event module whose custom data are copied from a template (ModelloEvento). Every method reports
 * each step to MainFrm.DTTObj and turns an exception into a logged error plus a failure return
 * value.
 */
public class Evento extends MainModule implements IMainModule
{


private MyWebEntryPoint MainFrm;
private IMDBObj IMDB;
 
 /**
  * Supplies the template ID read by setModelloEvento; it must be set before that call.
  */
 private EventoCreationInput EVENCREAINPU = null;

	/**
	 * Set by setModelloEvento. While it is null, CreateCustomData copies nothing and still returns
	 * 0.
	 */
	public ModelloEvento MODELLEVENTO = null;

    private int CreateCustomData()
    { 
    	StringBuffer DebugStr = new StringBuffer();
		int TransCount = 0;

		int ReturnStatus = 0;

    	try {
			TransCount = 0;
			// If EnterProc returns false the method does nothing and returns 0, the same value as
			// success. Every path that gets past EnterProc ends with ExitProc, in the catch block
			// too, so keep them paired when adding exits.
			if (!MainFrm.DTTObj.EnterProc("5F838EEE-CFAA-41EF-B773-43C3BD751982", "Create Custom Data", "Create Custom data of all types by reading modello customdata ", 
			3, "Evento")) 
				return 0;

			MainFrm.DTTObj.AddIf("5C72996B-B07D-4C40-B25B-3BD3D80D93A9", "IF Modello Evento", "if modello evento has been set, its dataPers must be cloned into dataPers of this evento");
			MainFrm.DTTObj.AddToken("5C72996B-B07D-4C40-B25B-3BD3D80D93A9", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento", MODELLEVENTO != null);

			if (MODELLEVENTO != null)
			{

				MainFrm.DTTObj.EnterIf("5C72996B-B07D-4C40-B25B-3BD3D80D93A9", "IF Modello Evento", "if modello evento has been set, its dataPers must be cloned into dataPers of this evento");

				// Get dati Pers of modello & then clone them to this evento
				MainFrm.DTTObj.AddSubProc("76EE338A-EB9F-4703-9518-3209E279598E", "Modello Evento.load Dati Pers", "");

				// Both sides are loaded before the loop: the template so that DATOPERSONAL is
				// filled for the count and the copy, this event so that setDatoPersonalizzato
				// works on its loaded data.
				MODELLEVENTO.loadDatiPers();

				MainFrm.DTTObj.AddSubProc("D215669F-2AD3-4215-9BBC-DEA0C6040574", "Evento.load Dati Pers", "");

				loadDatiPers();




				MainFrm.DTTObj.AddIf("D35873D6-B149-4E07-8379-483BD1EFA50D", "IF Modello Evento.Dato Personalizzato.Count () != 0", "if there are data Pers in the Modello Evento");

				if ((MODELLEVENTO!= null) && (MODELLEVENTO.DATOPERSONAL!= null))
					MainFrm.DTTObj.AddToken("D35873D6-B149-4E07-8379-483BD1EFA50D", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.Dato Personalizzato.Count ()", new IDVariant (MODELLEVENTO.DATOPERSONAL.Count()));
				

				if (!((new IDVariant (MODELLEVENTO.DATOPERSONAL.Count ())).compareTo(new IDVariant (0L) , true) == 0))
				{


					MainFrm.DTTObj.EnterIf("D35873D6-B149-4E07-8379-483BD1EFA50D", "IF Modello Evento.Dato Personalizzato.Count () != 0", "if there are data Pers in the Modello Evento");


					IDCollection v_DATPERMODEVE5 = null;
					// The tracer gets the old value before the assignment and the new value after
					// it, so these calls must stay on either side of the assignment.
					MainFrm.DTTObj.AddAssign("B0EB0524-FDA8-4B47-923E-9B119F4DD937", "dati Pers Modello Evento := Modello Evento.Dato Personalizzato", "", v_DATPERMODEVE5);
					if ((MODELLEVENTO!= null))
						MainFrm.DTTObj.AddToken("B0EB0524-FDA8-4B47-923E-9B119F4DD937", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.Dato Personalizzato", MODELLEVENTO.DATOPERSONAL);
					v_DATPERMODEVE5 =  MODELLEVENTO.DATOPERSONAL;

					MainFrm.DTTObj.AddAssignNewValue("B0EB0524-FDA8-4B47-923E-9B119F4DD937", "B6552908-7170-41A5-BC76-CDCC097E65D3", v_DATPERMODEVE5);


					int DTT_C4 = 0;
					MainFrm.DTTObj.AddForEach("BF71EDD6-9792-45DB-8D43-1B26A62F9C3C", "FOR EACH dati Pers Modello Evento ROW", "foreach datoPersonalizzato of ModelloEvento this evento must have a clone");

					ListIterator L4 = v_DATPERMODEVE5.GetLoopCollection().listIterator();
			
					while (L4.hasNext())
					{
						DatoPersonalizzato C4_DATPERMODEVE4 = (DatoPersonalizzato)L4.next();
						DTT_C4++;

						// The tracer can stop the loop early; the remaining template rows are then
						// not copied.
						if (!MainFrm.DTTObj.CheckLoop("BF71EDD6-9792-45DB-8D43-1B26A62F9C3C", DTT_C4)) break;

						IDVariant v_VALUE = null;
						MainFrm.DTTObj.AddAssign("39B91855-A704-4639-836E-0CB158F19322", "value := dp Dato Personalizzato.get Value ()", "", v_VALUE);
						v_VALUE = C4_DATPERMODEVE4.getValue();

						MainFrm.DTTObj.AddAssignNewValue("39B91855-A704-4639-836E-0CB158F19322", "E3AC655C-0A43-4BDD-95C1-68C3B136D7D5", v_VALUE);

						MainFrm.DTTObj.AddIf("7AB43FD9-6D49-4640-893B-CB3EEDE3DF75", "IF Null Value (value, \"\") != \"\"", "");

						MainFrm.DTTObj.AddToken("7AB43FD9-6D49-4640-893B-CB3EEDE3DF75", "E3AC655C-0A43-4BDD-95C1-68C3B136D7D5", 1376256, "value", v_VALUE);
						

						// Null and empty values are both mapped to "" and skipped, so only
						// non-empty template values are copied. For example, a null value becomes
						// "" and is not copied, while "abc" is copied.
						if (!((IDL.NullValue(v_VALUE, new IDVariant("")).compareTo(new IDVariant("") , true) == 0)))
						{


							MainFrm.DTTObj.EnterIf("7AB43FD9-6D49-4640-893B-CB3EEDE3DF75", "IF Null Value (value, \"\") != \"\"", "");


							CdataFieldInfo v_CFI = null;
							MainFrm.DTTObj.AddAssign("9B69F6CE-959A-4FC8-92C5-6554CED2D9C3", "cfi := dp Dato Personalizzato.Cdata Field Info", "", v_CFI);
							if ((C4_DATPERMODEVE4 != null))
								MainFrm.DTTObj.AddToken("9B69F6CE-959A-4FC8-92C5-6554CED2D9C3", "01704E6C-3F60-4494-B5C6-41D836FD4471", 1376256, "dp Dato Personalizzato.Cdata Field Info", C4_DATPERMODEVE4.CDATFIELINFO);
							v_CFI = C4_DATPERMODEVE4.CDATFIELINFO;

							MainFrm.DTTObj.AddAssignNewValue("9B69F6CE-959A-4FC8-92C5-6554CED2D9C3", "67ABAFA8-FF6D-4FC8-ADF4-E47287A5F867", v_CFI);
							MainFrm.DTTObj.AddSubProc("2C408C5B-7652-4EC0-B714-4E97049529DA", "Evento.set Dato Personalizzato", "");

							// The copy takes the template's value together with its field info, so
							// the new entry is tied to the same custom field.
							setDatoPersonalizzato(v_VALUE, v_CFI);

						}
						// Runs on every iteration, whether or not the value was copied, so the
						// tracer's if-blocks stay balanced.
						MainFrm.DTTObj.EndIfBlk("7AB43FD9-6D49-4640-893B-CB3EEDE3DF75");

					}

					MainFrm.DTTObj.EndForEach("BF71EDD6-9792-45DB-8D43-1B26A62F9C3C", "FOR EACH dati Pers Modello Evento ROW", "foreach datoPersonalizzato of ModelloEvento this evento must have a clone", DTT_C4);

				}


				MainFrm.DTTObj.EndIfBlk("D35873D6-B149-4E07-8379-483BD1EFA50D");


			}

			MainFrm.DTTObj.EndIfBlk("5C72996B-B07D-4C40-B25B-3BD3D80D93A9");

			MainFrm.DTTObj.ExitProc("5F838EEE-CFAA-41EF-B773-43C3BD751982", "Create Custom Data", "Create Custom data of all types by reading modello customdata ", 
			3, "Evento");

		// Returns 0 on success and -1 after an exception, which is reported through
		// ErrObj.ProcError.
		return 0;

    	}
    	catch (Exception _e)
    	{
			MainFrm.DTTObj.AddException("5F838EEE-CFAA-41EF-B773-43C3BD751982", "Create Custom Data", "Create Custom data of all types by reading modello customdata ", _e);
			MainFrm.ErrObj.ProcError("Evento", "CreateCustomData", _e);
		MainFrm.DTTObj.ExitProc("5F838EEE-CFAA-41EF-B773-43C3BD751982", "Create Custom Data", "Create Custom data of all types by reading modello customdata ", 
			3, "Evento");

		return -1;
    	}

    }

  // Load modello evento object with help of input parameters (Evento Creation input)

    private int setModelloEvento () 
    {
    	StringBuffer DebugStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

    	try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("AB17729C-CC66-4D00-943E-D724DFA73435", "set Modello Evento", "Load modello evento object with help of input parameters(Evento Creation input)", 
			3, "Evento")) 
				return 0;
			ModelloEvento v_ME = null;
			MainFrm.DTTObj.AddAssign("366717BB-05BE-4851-B45B-7DB483AF5F09", "me := new ()", "", v_ME);
			v_ME = new ModelloEvento (MainFrm, IMDB);

			MainFrm.DTTObj.AddAssignNewValue("366717BB-05BE-4851-B45B-7DB483AF5F09", "04DE4817-CA82-4246-B4CA-7103C26677B1", v_ME);

			MainFrm.DTTObj.AddAssign("99601F9B-D065-452C-97F0-08AB69C162BE", "me.ID TEMPLATE EVENTO := Evento Creation Input.ID Modello Evento", "", v_ME.getIDTEMPLEVENT());
			if ((EVENCREAINPU!= null))
				MainFrm.DTTObj.AddToken("99601F9B-D065-452C-97F0-08AB69C162BE", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA", 1376256, "Evento Creation Input.ID Modello Evento", EVENCREAINPU.getIDMODELEVENT());
			// If EVENCREAINPU is null, this line throws, the outer catch runs and the method
			// returns -1.
			v_ME.setIDTEMPLEVENT (EVENCREAINPU.getIDMODELEVENT());
			MainFrm.DTTObj.AddAssignNewValue("99601F9B-D065-452C-97F0-08AB69C162BE", "04DE4817-CA82-4246-B4CA-7103C26677B1", v_ME.getIDTEMPLEVENT());

			try 
			{
				MainFrm.DTTObj.AddSubProc("3E4F3609-02BE-4A5D-A639-C4D6AD19CB2B", "me.Load From DB", "");

				MainFrm.DTTObj.AddParameter("3E4F3609-02BE-4A5D-A639-C4D6AD19CB2B", "9074F5AA-A93E-4C85-A067-B291CF154633", "Children Level", new IDVariant(0L));

				
				// Children level 0 is passed to LoadFromDB. The collections are then filled by the
				// separate loadAllCollections call.
				v_ME.LoadFromDB ((new IDVariant(0L)).intValue());

				MainFrm.DTTObj.AddSubProc("EE14D0BD-A8E6-479C-A040-B468402BD0D5", "me.load All Collections", "");

				v_ME.loadAllCollections ();
				
			}

			catch (Exception e3) 
			{
				MainFrm.DTTObj.AddException("54A81890-20CA-4F0B-AD45-C2E78DE7D7AA", "CATCH", "", e3, true);
				
				// A load failure is only reported: |1 is replaced by the template ID and the
				// message is added with 999 and 1. The method then goes on to assign me and
				// returns 0.
				MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant ("Unable to load modello evento |1"), EVENCREAINPU.getIDMODELEVENT ()).stringValue(), new IDVariant (999L).intValue(), new IDVariant (1L).intValue());
			}

			MainFrm.DTTObj.AddAssign("C6441C95-AF51-4079-A8A8-0D083C7C7F93", "Modello Evento := me", "assign modelloevento object of evento with loaded one", MODELLEVENTO);
			MainFrm.DTTObj.AddToken("C6441C95-AF51-4079-A8A8-0D083C7C7F93", "04DE4817-CA82-4246-B4CA-7103C26677B1", 1376256, "me", v_ME);
			// MODELLEVENTO is replaced even when loading failed, so it may hold a partly loaded
			// template.
			MODELLEVENTO =  v_ME;

			MainFrm.DTTObj.AddAssignNewValue("C6441C95-AF51-4079-A8A8-0D083C7C7F93", "D9E44885-04F1-40B9-8056-51B636FAFD9B", MODELLEVENTO);


			MainFrm.DTTObj.ExitProc("AB17729C-CC66-4D00-943E-D724DFA73435", "set Modello Evento", "Load modello evento object with help of input parameters(Evento Creation input)", 
			3, "Evento");

		return 0;

    	}
    	catch (Exception _e)
    	{
			MainFrm.DTTObj.AddException("AB17729C-CC66-4D00-943E-D724DFA73435", "set Modello Evento", "Load modello evento object with help of input parameters(Evento Creation input)", _e);
			MainFrm.ErrObj.ProcError("Evento", "setModelloEvento", _e);
		MainFrm.DTTObj.ExitProc("AB17729C-CC66-4D00-943E-D724DFA73435", "set Modello Evento", "Load modello evento object with help of input parameters(Evento Creation input)", 
			3, "Evento");

		return -1;
    	}

    }

   // Checks whether any Modello Evento Riferimento of the attached modello evento has Preview on Calendar selected

    private boolean UpdateOnPreviewSelected () 
    {
    	StringBuffer DebugStr = new StringBuffer();
		int TransCount = 0;

		int ReturnStatus = 0;

    	try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("747BC23D-FB3C-48D5-B4E2-04B3D6DA0DEE", "Update On Preview Selected", "Method reads Modello reference collection and findout if any reference is checked with Preview on calender"
			, 
			2, "Evento")) 
				return false;
					// Stays false unless a reference marked "Y" is found, so an empty reference
					// collection gives false.
					IDVariant v_RESULT =  new IDVariant (0, 1);

				int DTT_C2 = 0;
				MainFrm.DTTObj.AddForEach("08416B5F-707F-42D0-819D-0A321EC66DCE", "FOR EACH Modello Evento Riferimenti ROW", "");

				// Needs MODELLEVENTO and its MODEEVENRIFE to be set. Otherwise the loop throws and
				// the method returns false.
				ListIterator L2 = MODELLEVENTO.MODEEVENRIFE.GetLoopCollection().listIterator();
				while (L2.hasNext())
				{
					ModelloEventoRiferimento C2_MODEEVENRIFE = (ModelloEventoRiferimento)L2.next();
					DTT_C2++;
					if (!MainFrm.DTTObj.CheckLoop("08416B5F-707F-42D0-819D-0A321EC66DCE", DTT_C2)) break;

					MainFrm.DTTObj.AddIf("ED7A7417-6881-44E5-B55F-0EACF34DEE56", "IF mer Modello Evento Riferimento.PREVIEW ON CALENDAR == Yes", "");
					if ((C2_MODEEVENRIFE != null))
						MainFrm.DTTObj.AddToken("ED7A7417-6881-44E5-B55F-0EACF34DEE56", "D31A1A4D-EE35-431E-B551-44A79B340A3E", 1376256, "mer Modello Evento Riferimento.PREVIEW ON CALENDAR", C2_MODEEVENRIFE.getPREVIONCALEN());
					MainFrm.DTTObj.AddToken("ED7A7417-6881-44E5-B55F-0EACF34DEE56", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
					
					if (C2_MODEEVENRIFE.getPREVIONCALEN().equals(new IDVariant("Y"), true))
					{

						MainFrm.DTTObj.EnterIf("ED7A7417-6881-44E5-B55F-0EACF34DEE56", "IF mer Modello Evento Riferimento.PREVIEW ON CALENDAR == Yes", "");

						MainFrm.DTTObj.AddAssign("03E23762-C997-4AF2-9C5C-066D4BA81613", "Result := true", "", v_RESULT);
						MainFrm.DTTObj.AddToken("03E23762-C997-4AF2-9C5C-066D4BA81613", "78B75DA3-DBDF-11D4-900E-726096000000", 
						589824, "true", new IDVariant (-1L));
						
						// -1 is the value traced as "true" and is read back through
						// booleanValue().
						v_RESULT = new IDVariant (-1L);

						MainFrm.DTTObj.AddAssignNewValue("03E23762-C997-4AF2-9C5C-066D4BA81613", "966FE5A7-B503-4B8F-8A42-9D7DCC8D1817", v_RESULT);
						MainFrm.DTTObj.AddBreak("D051ACAC-6295-45BD-A701-AD259D75E701", "BREAK", "");
						// The first reference with PREVIEW ON CALENDAR = "Y" is enough, so the
						// remaining references are skipped.
						break;

					}
					MainFrm.DTTObj.EndIfBlk("ED7A7417-6881-44E5-B55F-0EACF34DEE56");

				}

				MainFrm.DTTObj.EndForEach("08416B5F-707F-42D0-819D-0A321EC66DCE", "FOR EACH Modello Evento Riferimenti ROW", "", DTT_C2);

				MainFrm.DTTObj.AddReturn("BFA9B6FC-D762-4F88-A4BD-06644115BBB9", "RETURN Result", "", v_RESULT.booleanValue());

			
			MainFrm.DTTObj.ExitProc("747BC23D-FB3C-48D5-B4E2-04B3D6DA0DEE", "Update On Preview Selected", "Method reads Modello reference collection and findout if any reference is checked with Preview on calender"
			, 
			2, "Evento");

		return v_RESULT.booleanValue();

    	}
    	catch (Exception _e)
    	{
			MainFrm.DTTObj.AddException("747BC23D-FB3C-48D5-B4E2-04B3D6DA0DEE", "Update On Preview Selected", "Method reads Modello reference collection and findout if any reference is checked with Preview on calender"
			, _e);
			MainFrm.ErrObj.ProcError("Evento", "UpdateOnPreviewSelected", _e);
		MainFrm.DTTObj.ExitProc("747BC23D-FB3C-48D5-B4E2-04B3D6DA0DEE", "Update On Preview Selected", "Method reads Modello reference collection and findout if any reference is checked with Preview on calender"
			, 
			2, "Evento");

		// An exception also gives false, so callers cannot tell an error apart from "no reference
		// selected".
		return false;
    	}

    }

}
