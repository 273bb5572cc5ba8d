package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

public class Evento extends MainModule implements IMainModule {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	/**
	 * Must be set before getMandatoryRefTypes runs, because that method reads Loaded() on it
	 * directly; if it is null the call ends in the catch block and returns null.
	 */
	public ModelloEvento MODELLEVENTO = null;

	// Builds the collection of reference types that are mandatory for the event template,
	// loading the template and its reference rows from the database when they are not yet loaded.
	public IDCollection getMandatoryRefTypes(){
		StringBuffer strb = new StringBuffer();
        int TI;
        int iq = 2;
        TI=0;
        try{
        	TI=0;
        	// When the tracer refuses entry, the method returns null before building anything, so
        	// callers get null rather than an empty collection.
        	if ( ! MainFrm.DTTObj.EnterProc("514C4B25-4E21-4C12-B86F-783729D29F90", "get Mandatory Ref Types", 
			   "get mandatory reference types which are defined in modello evento \n\n(returns a collection of refTypes)\nnote: initially we ignore Numero >1 (means 2, user must enter 2 riferimenti, will behave as 1), we use 0=non mandatory, 1+= mandatory", 
			    iq, "Evento")) { 
		    	return null;
		    }
        	IDCollection v_MANDREFETYPE; 
            ReferenceType v_RT ; /*rt*/
            
            v_MANDREFETYPE = null;            
            // The tracer logs the old value here and the new value after the assignment, and both
            // calls share one step id. Every AddIf, EnterIf and EndIfBlk group below shares an id
            // in the same way, so the ids must stay matched.
            MainFrm.DTTObj.AddAssign("23BD00A8-D8CA-4C03-93F3-1C4AC43022FF", "mandatory Reference Types := new ()", "", v_MANDREFETYPE);
            v_MANDREFETYPE =  new IDCollection();
            MainFrm.DTTObj.AddAssignNewValue("23BD00A8-D8CA-4C03-93F3-1C4AC43022FF", "0DD7D601-520D-47BA-A949-CE67055EC6FC", v_MANDREFETYPE);
            
            // load the event template if it is not loaded yet
            MainFrm.DTTObj.AddIf("CE5AA063-198F-4EB6-AE92-A5EB48AB87B8", "IF C! (Modello Evento.Loaded)", "");
            if (MODELLEVENTO != null) {
            	MainFrm.DTTObj.AddToken("CE5AA063-198F-4EB6-AE92-A5EB48AB87B8", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.Loaded", MODELLEVENTO.Loaded());
            }
            if ((!MODELLEVENTO.Loaded()))
            {
            	MainFrm.DTTObj.EnterIf("CE5AA063-198F-4EB6-AE92-A5EB48AB87B8", "IF C! (Modello Evento.Loaded)", "");
            	MainFrm.DTTObj.AddAssign("5E6CABAF-C077-4715-99DF-A2336CC5A44B", "Modello Evento := Modello Evento.get From DB (ID TEMPLATE EVENTO, ??)", "", MODELLEVENTO);
            	MainFrm.DTTObj.AddToken("5E6CABAF-C077-4715-99DF-A2336CC5A44B", "09815A99-99E6-496A-8B44-31695848459D", 1376256, "ID TEMPLATE EVENTO", getIDTEMPLEVENT());
                // The loaded template replaces the field, so later calls on this object skip the
                // database read.
                MODELLEVENTO  = ModelloEvento.getFromDB(getIDTEMPLEVENT(), new IDVariant("normalZeroLevels"),MainFrm,IMDB) ;
                MainFrm.DTTObj.AddAssignNewValue("5E6CABAF-C077-4715-99DF-A2336CC5A44B", "D9E44885-04F1-40B9-8056-51B636FAFD9B", MODELLEVENTO);
            };
            MainFrm.DTTObj.EndIfBlk("CE5AA063-198F-4EB6-AE92-A5EB48AB87B8");
            // load the template's reference rows if they are not loaded yet
            MainFrm.DTTObj.AddIf("FE9FA5D0-2DBE-4659-B570-C63C01729CA3", "IF C! (Modello Evento.Modello Evento Riferimenti.Loaded)", "if collection of reference types defined in modello evento(EVA_TMPL_RFERENCES), if not loaded we load it");
            if (MODELLEVENTO != null && MODELLEVENTO.MODEEVENRIFE != null) {
            	MainFrm.DTTObj.AddToken("FE9FA5D0-2DBE-4659-B570-C63C01729CA3", "D9E44885-04F1-40B9-8056-51B636FAFD9B", 1376256, "Modello Evento.Modello Evento Riferimenti.Loaded", MODELLEVENTO.MODEEVENRIFE.Loaded());
            }
            if ((!MODELLEVENTO.MODEEVENRIFE.Loaded()))
                { 
            	    MainFrm.DTTObj.EnterIf("FE9FA5D0-2DBE-4659-B570-C63C01729CA3", "IF C! (Modello Evento.Modello Evento Riferimenti.Loaded)", "if collection of reference types defined in modello evento(EVA_TMPL_RFERENCES), if not loaded we load it");
            	    MainFrm.DTTObj.AddSubProc("7FC2E46E-0EF7-43F4-970A-DF4A1C22EE2F", "Modello Evento.Load Collection From DB", "");
            	    MainFrm.DTTObj.AddParameter("7FC2E46E-0EF7-43F4-970A-DF4A1C22EE2F", "A8BDD71F-6B00-4DA6-95F5-A460E2B5095E", "Collection", MODELLEVENTO.MODEEVENRIFE);
                    // The rows load only once, and later calls reuse them.
                    MODELLEVENTO.LoadCollectionDirect (MODELLEVENTO.MODEEVENRIFE);
                };
            MainFrm.DTTObj.EndIfBlk("FE9FA5D0-2DBE-4659-B570-C63C01729CA3");
            // every template reference with mandatory rows adds its reference type, when found
            int doevent25 = 0 ;
            MainFrm.DTTObj.AddForEach("F2489BE6-DDED-4A4E-AE2F-B241357E45A2", "FOR EACH Modello Evento Riferimenti ROW", "loop modello evento references to find mandatoary reference types"); 
            // doevent25 counts rows starting at 1 and is passed to both CheckLoop and EndForEach.
            ListIterator  I_mer  = MODELLEVENTO.MODEEVENRIFE.GetLoopCollection().listIterator();          
            while (I_mer.hasNext()) 	{
                ModelloEventoRiferimento mer = (ModelloEventoRiferimento)I_mer.next() ;
                doevent25=doevent25+1;
                // When CheckLoop returns false the loop stops early, and the types gathered so far
                // are still returned.
                if (!MainFrm.DTTObj.CheckLoop("F2489BE6-DDED-4A4E-AE2F-B241357E45A2",doevent25	)) {
            		break;
            	}
                
            	MainFrm.DTTObj.AddIf("B1AC3181-E480-440F-A11A-3C7CCA13DF3B", "IF mer Modello Evento Riferimento.MANDATORY ROWS > 0", "");
                if (mer != null) {
                	MainFrm.DTTObj.AddToken("B1AC3181-E480-440F-A11A-3C7CCA13DF3B", "5440DB3C-94ED-42C7-A0A3-119B034C9BB6", 1376256, "mer Modello Evento Riferimento.MANDATORY ROWS", mer.getMANDATORROWS());
                }
            	// Only counts above zero make a type mandatory. A count of 2 adds the type once,
            	// the same as a count of 1.
            	if ((mer.getMANDATORROWS().compareTo(new IDVariant((long)(0)), true)>0))
                {
                	MainFrm.DTTObj.EnterIf("B1AC3181-E480-440F-A11A-3C7CCA13DF3B", "IF mer Modello Evento Riferimento.MANDATORY ROWS > 0", "");
                    v_RT = null;
                	MainFrm.DTTObj.AddAssign("F192AEB0-021F-437A-B4F1-89340D6F0C41", "rt := Reference Type.get (mer Modello Evento Riferimento.ID Tipo Riferimento)", "", v_RT);
                	if (mer != null) {
                		MainFrm.DTTObj.AddToken("F192AEB0-021F-437A-B4F1-89340D6F0C41", "5440DB3C-94ED-42C7-A0A3-119B034C9BB6", 1376256, "mer Modello Evento Riferimento.ID Tipo Riferimento", mer.getIDTIPORIFERI());
                	}
                	// A type id that yields no ReferenceType is skipped without raising an error.
                	v_RT  = ReferenceType.get(mer.getIDTIPORIFERI(),MainFrm,IMDB);
                	MainFrm.DTTObj.AddAssignNewValue("F192AEB0-021F-437A-B4F1-89340D6F0C41", "B8C4767B-A386-43B8-A7D8-C4276AB320C8", v_RT); 
                	MainFrm.DTTObj.AddIf("9CBDF110-48D0-4AD5-BAC6-0D0E2581767A", "IF rt", "");
                	MainFrm.DTTObj.AddToken("9CBDF110-48D0-4AD5-BAC6-0D0E2581767A", "B8C4767B-A386-43B8-A7D8-C4276AB320C8", 1376256, "rt", (v_RT != null));
                    if (!(v_RT == null))
                    {
                    	MainFrm.DTTObj.EnterIf("9CBDF110-48D0-4AD5-BAC6-0D0E2581767A", "IF rt", "");
                        MainFrm.DTTObj.AddSubProc("ACA6B8E8-2750-4DF7-AA3E-445462DC2D49", "mandatory Reference Types.Add", "");
                        MainFrm.DTTObj.AddParameter("ACA6B8E8-2750-4DF7-AA3E-445462DC2D49", "98DBB141-5FAD-4C39-BB97-811E74C1E1C5", "New Document", v_RT );                 
                    	// Repeats are not removed, so two template rows with the same type id add
                    	// that type twice.
                    	v_MANDREFETYPE.Add(v_RT);
                    };
                    MainFrm.DTTObj.EndIfBlk("9CBDF110-48D0-4AD5-BAC6-0D0E2581767A");
                 };
                MainFrm.DTTObj.EndIfBlk("B1AC3181-E480-440F-A11A-3C7CCA13DF3B");
            }
            MainFrm.DTTObj.EndForEach("F2489BE6-DDED-4A4E-AE2F-B241357E45A2", "FOR EACH Modello Evento Riferimenti ROW", "loop modello evento references to find mandatoary reference types", doevent25	 );
            
            MainFrm.DTTObj.AddReturn("CF01559C-7DE7-44E4-A7B2-CB9FB58427C3", "RETURN mandatory Reference Types", "", v_MANDREFETYPE);
			// ExitProc must run before the return so that the trace entry opened by EnterProc gets
			// closed.
			MainFrm.DTTObj.ExitProc("514C4B25-4E21-4C12-B86F-783729D29F90", "get Mandatory Ref Types", 
					   			"get mandatory reference types which are defined in modello evento \n\n(returns a collection of refTypes)\nnote: initially we ignore Numero >1 (means 2, user must enter 2 riferimenti, will behave as 1), we use 0=non mandatory, 1+= mandatory", 
					   			iq, "Evento");
			
			return (v_MANDREFETYPE); 
			
	  }
      catch (Exception _e) {
    	  // Any exception, including one raised part-way through the loop, is reported through
    	  // ErrObj. The trace is then closed and null is returned in place of the partial
    	  // collection.
    	  MainFrm.DTTObj.AddException("514C4B25-4E21-4C12-B86F-783729D29F90", "get Mandatory Ref Types", 
				   "get mandatory reference types which are defined in modello evento \n\n(returns a collection of refTypes)\nnote: initially we ignore Numero >1 (means 2, user must enter 2 riferimenti, will behave as 1), we use 0=non mandatory, 1+= mandatory", _e);
          MainFrm.ErrObj.ProcError( "Evento", "getMandatoryRefTypes", _e);
          MainFrm.DTTObj.ExitProc("514C4B25-4E21-4C12-B86F-783729D29F90", "get Mandatory Ref Types", 
				   "get mandatory reference types which are defined in modello evento \n\n(returns a collection of refTypes)\nnote: initially we ignore Numero >1 (means 2, user must enter 2 riferimenti, will behave as 1), we use 0=non mandatory, 1+= mandatory", iq, "Evento");
		  return null; 
      }
	}

}
