package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Holds the privilege record for the current QApp in PRIFORCURQAP and answers the execute, insert
 * and Pers1 to Pers5 checks from it. Every method brackets its work with EnterProc and ExitProc on
 * MainFrm.DTTObj, and each catch block calls ExitProc as well, so the trace stays balanced.
 */
public class Utente extends MainModule implements IMainModule {

	/**
	 * All instance methods route their trace and error reporting through MainFrm. GetUtente uses
	 * its own MainFrm parameter instead.
	 */
	private MyWebEntryPoint MainFrm;
	
	
	
	/**
	 * This field starts as null. loadPrivilegeForCurrentQapp fills in its user and application IDs
	 * and loads it, and all the can and has checks read it.
	 */
	public Privilegio PRIFORCURQAP = null;

	/**
	 * Get Utente object for given ID Utente
	 * 
	 * @param : [IN]  Id Utente
	 */
	public static Utente GetUtente(IDVariant IdUtente, MyWebEntryPoint MainFrm, 
			IMDBObj IMDB) /*Get Utente object for given ID Utente*/
	{
		/* Declare local variables */
		Utente utente=null; 	/* */
		int TransCount = 0;
		StringBuffer errormsg = new StringBuffer();
		int ReturnStatus = 0;
		
		try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("A9E67D43-EA85-4E2D-904A-57DE5E2A2B1F",
	        			"Get Utente",
	        			"Get Utente object for given ID Utente",
	        			2,
	        		    "Utente")) {

				// When EnterProc refuses, no object is built and ExitProc is skipped. Callers get
				// null, the same result as a failed load.
				return null;

			}
			MainFrm.DTTObj.AddParameter("A9E67D43-EA85-4E2D-904A-57DE5E2A2B1F", 
					"A5526549-5D59-4CD1-A3C3-C9CC33EC707F",
					"Id Utente", 
					IdUtente);  	 

	    	 /*utente := new (); /*close statement*/
	    	 MainFrm.DTTObj.AddAssign("7CD108FC-C496-46B2-B0FE-F2B9B030A13B", "utente := new ()", "", utente);

	    	 // The trace call before each assignment receives the old value and the one after
	    	 // receives the new value. Keep each assignment between its two calls.
	    	 utente = new Utente (MainFrm, IMDB);
	    	 MainFrm.DTTObj.AddAssignNewValue("7CD108FC-C496-46B2-B0FE-F2B9B030A13B", 
	    			 "DF4F9B14-A230-4B0C-96F1-F7E5F33C2779", 
	    			 utente);

	    	 /*utente.ID UTENTE := Id Utente; /*close statement*/
	    	 MainFrm.DTTObj.AddAssign("52702A77-98A2-4D29-8285-5A10E5D54683", "utente.ID UTENTE := Id Utente", "", utente.getIDUTENTE());
	    	 MainFrm.DTTObj.AddToken("52702A77-98A2-4D29-8285-5A10E5D54683", "A5526549-5D59-4CD1-A3C3-C9CC33EC707F", 1376256, "Id Utente", new IDVariant(IdUtente));

	    	 // The ID must be set before LoadFromDB, which runs next.
	    	 utente.setIDUTENTE(new IDVariant(IdUtente));
	    	 MainFrm.DTTObj.AddAssignNewValue("52702A77-98A2-4D29-8285-5A10E5D54683", "DF4F9B14-A230-4B0C-96F1-F7E5F33C2779", utente.getIDUTENTE());

	    	 
	    	 // A failed LoadFromDB is caught here rather than by the outer catch. GetUtente then
	    	 // returns null through the normal trace path, without calling ErrObj.ProcError.
	    	 try {
	    		 MainFrm.DTTObj.AddSubProc("272337CD-AED6-42D4-89E7-5B22E256CED2", "utente.Load From DB", "");
	    		 utente.LoadFromDB(); 
	    	 } catch (Exception e) {
	    		 MainFrm.DTTObj.AddException("5E9FC3FF-D3A6-4E1E-943C-19F98EFEFAF4", "CATCH", "", e, true);
	    		 /*utente := null   /*close statement*/
	    		 MainFrm.DTTObj.AddAssign("EBD47074-488D-4FB1-89C5-6FC584B5FAA7", "utente := null   ", "", utente);

	    		 utente = null;
	    		 MainFrm.DTTObj.AddAssignNewValue("EBD47074-488D-4FB1-89C5-6FC584B5FAA7", "DF4F9B14-A230-4B0C-96F1-F7E5F33C2779", utente);

	    	 }
  	   
  	 /*RETURN utente*/
	 MainFrm.DTTObj.AddReturn("C8F30667-C849-49FB-AF7B-89E37B0532CD", "RETURN utente", "", utente);

  	MainFrm.DTTObj.ExitProc("A9E67D43-EA85-4E2D-904A-57DE5E2A2B1F",
			"Get Utente",
			"Get Utente object for given ID Utente",
			2,
		    "Utente");

	return utente;
		} catch (Exception ex) {
			MainFrm.DTTObj.AddException("A9E67D43-EA85-4E2D-904A-57DE5E2A2B1F",
					"Get Utente",
					"Get Utente object for given ID Utente",
					ex);
			MainFrm.ErrObj.ProcError(
					"Utente",
					"GetUtente",
					ex);
			MainFrm.DTTObj.ExitProc("A9E67D43-EA85-4E2D-904A-57DE5E2A2B1F",
					"Get Utente",
					"Get Utente object for given ID Utente",
					2,
				    "Utente");		
			// Any other exception is reported through ErrObj, the trace is closed, and null is
			// returned. A null result therefore covers a refused trace entry, a failed load and an
			// unexpected error alike.
			return null;
		}
	 }

	/**
	 * Loads in the instance variable the privilege for the current QApp
	 * 
	 * @param : [OUT] Bln q App Not Inserted
	 * @return (int)
	 */
	public int loadPrivilegeForCurrentQapp(IDVariant qAppNotInserted) /*Loads in the instance variable the privilege for the current QApp*/ 
	{
		// Declare local variables
		 IDVariant idApp=null;
		 
		 	int TransCount = 0;
			StringBuffer errormsg = new StringBuffer();
			int ReturnStatus = 0;
			try {
				TransCount = 0;
				// When EnterProc refuses, the method returns 0 at once. qAppNotInserted and
				// PRIFORCURQAP stay unchanged, and ExitProc is not called on this path.
				if (! MainFrm.DTTObj.EnterProc("92E5C13E-346A-4938-9EBB-45C7E4D8283C",
			        			"load Privilege For Current Qapp",
			        			"Loads in the instance variable the privilege for the current QApp",
			        			3,
			        		    "Utente")) {
	
					return 0;
	
				}
				MainFrm.DTTObj.AddParameter("92E5C13E-346A-4938-9EBB-45C7E4D8283C", "987CC856-A91D-4ABD-B331-EA6B15A5683C", 
						"q App Not Inserted", 
						qAppNotInserted);  
    	
    	
		/*Privilege For Current Qapp.ID UTENTE := ID UTENTE; /*close statement*/
		MainFrm.DTTObj.AddAssign("4A5CBA2B-904F-4C98-8EA0-21F950E92299", "Privilege For Current Qapp.ID UTENTE := ID UTENTE", "", PRIFORCURQAP.getIDUTENTE());
		MainFrm.DTTObj.AddToken("4A5CBA2B-904F-4C98-8EA0-21F950E92299", "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256, "ID UTENTE", new IDVariant(this.getIDUTENTE()));

		// PRIFORCURQAP must already hold an object when this method is called. If it is null, this
		// line throws and the outer catch returns -1 without touching qAppNotInserted.
		PRIFORCURQAP.setIDUTENTE(new IDVariant(this.getIDUTENTE()));
		MainFrm.DTTObj.AddAssignNewValue("4A5CBA2B-904F-4C98-8EA0-21F950E92299", "EAA60976-DEB0-44BD-BCF9-BF6E04344856", PRIFORCURQAP.getIDUTENTE());

    	/*id App := find QApp ID(); /*close statement*/
    	MainFrm.DTTObj.AddAssign("9A3F096D-6A93-4F20-B00B-346CCE4348B1", "id App := find QApp ID ()", "", idApp);
    	
    	// An id of 0 from findQAppID is read below as "QApp not yet inserted".
    	idApp = MainFrm.findQAppID(); 
    	MainFrm.DTTObj.AddAssignNewValue("9A3F096D-6A93-4F20-B00B-346CCE4348B1", "D65F7836-260F-4266-8537-21F3B956F8D0", idApp);
    	
    	/*Privilege For Current Qapp.ID APPLICAZIONE := id App; /*close statement*/
    	MainFrm.DTTObj.AddAssign("7DAA0D28-6A27-4299-B6AD-6E5FCB418F77", "Privilege For Current Qapp.ID APPLICAZIONE := id App", "", PRIFORCURQAP.getIDAPPLICAZIO());
    	MainFrm.DTTObj.AddToken("7DAA0D28-6A27-4299-B6AD-6E5FCB418F77", "D65F7836-260F-4266-8537-21F3B956F8D0", 1376256, "id App", new IDVariant(idApp));

    	// The application ID is written even when it is 0, before the not-inserted test.
    	// PRIFORCURQAP therefore always reflects the current QApp id after this point.
    	PRIFORCURQAP.setIDAPPLICAZIO(new IDVariant(idApp));
    	MainFrm.DTTObj.AddAssignNewValue("7DAA0D28-6A27-4299-B6AD-6E5FCB418F77", "EAA60976-DEB0-44BD-BCF9-BF6E04344856", PRIFORCURQAP.getIDAPPLICAZIO());
    	
    	
    	/*q App Not Inserted := C(id App == 0); /*close statement*/
    	MainFrm.DTTObj.AddAssign("19F7911D-28C9-479C-B0F7-DC7155CC0154", "q App Not Inserted := C(id App == 0)", "", qAppNotInserted);
    	MainFrm.DTTObj.AddToken("19F7911D-28C9-479C-B0F7-DC7155CC0154", "D65F7836-260F-4266-8537-21F3B956F8D0", 1376256, "id App", idApp);

    	// qAppNotInserted is an out parameter and is filled in place with set. For example, idApp
    	// 0 sets it to true, and idApp 42 sets it to false.
    	qAppNotInserted.set(new IDVariant(idApp.equals(new IDVariant(0L), true)));
    	MainFrm.DTTObj.AddAssignNewValue("19F7911D-28C9-479C-B0F7-DC7155CC0154", "987CC856-A91D-4ABD-B331-EA6B15A5683C", qAppNotInserted);
    	
    	
    	
    	/*IF q App Not Inserted*/
    	MainFrm.DTTObj.AddIf("D6843A1A-4707-4AE6-8623-EF3AE61ECE35", "IF q App Not Inserted", "");
    	MainFrm.DTTObj.AddToken("D6843A1A-4707-4AE6-8623-EF3AE61ECE35", "987CC856-A91D-4ABD-B331-EA6B15A5683C", 1376256, "q App Not Inserted", qAppNotInserted.booleanValue());
    	 
    	// When the QApp is not inserted, only the two IDs are written to PRIFORCURQAP and no
    	// privilege row is loaded. The trace line is the only signal, and the method still returns
    	// 0.
    	if (qAppNotInserted.booleanValue()) {
    		MainFrm.DTTObj.EnterIf("D6843A1A-4707-4AE6-8623-EF3AE61ECE35", "IF q App Not Inserted", "");	
    		/*not loading privilege since QApp not yet inserted*/
        	MainFrm.DTTObj.Add(new IDVariant("not loading privilege since QApp not yet inserted").stringValue(),
    			new IDVariant(999L).intValue(),
    			new IDVariant(3L).intValue()); 

    	} else {
    		/*ELSE*/
    		MainFrm.DTTObj.EnterElse("1FD4DC94-31DD-4E20-96D7-351154D26328", "ELSE", "", "D6843A1A-4707-4AE6-8623-EF3AE61ECE35");
     	 	
        	
    		// A failed privilege load is caught here and only traced. The method still returns 0,
    		// so a return of 0 does not prove that the privilege fields were loaded.
    		try {
    			MainFrm.DTTObj.AddSubProc("640C952F-FEDD-4FA6-9436-B56CA6058A53", "Privilege For Current Qapp.Load From DB", "");
    			/*5B99C5E5-E562-4FA8-AEA9-F571D1B9854E - Children Level*/
    			MainFrm.DTTObj.AddParameter("640C952F-FEDD-4FA6-9436-B56CA6058A53", "5B99C5E5-E562-4FA8-AEA9-F571D1B9854E", "Children Level", new IDVariant(0L));
    			// The children level is 0, so only the privilege record itself is loaded.
    			PRIFORCURQAP.LoadFromDB(new IDVariant(0L).intValue()); 
    		} catch (Exception e) {
    			MainFrm.DTTObj.AddException("19A52953-0D52-4F73-A71A-7C5AAC962EA7", "CATCH", "", e, true);
        	 	/*cannot load privilege*/
            	MainFrm.DTTObj.Add(new IDVariant("cannot load privilege").stringValue(),
        			new IDVariant(999L).intValue(),
        			new IDVariant(1L).intValue()); 

    		}
        	 
        	
    	}
    	
    	// This closes the trace block for the IF and for the ELSE, so it must stay outside both
    	// branches.
    	MainFrm.DTTObj.EndIfBlk("D6843A1A-4707-4AE6-8623-EF3AE61ECE35");
   
 	  	MainFrm.DTTObj.ExitProc("92E5C13E-346A-4938-9EBB-45C7E4D8283C",
				"load Privilege For Current Qapp",
				"Loads in the instance variable the privilege for the current QApp",
				3,
			    "Utente");

 	  	// The method returns 0 on every normal path, including a QApp that is not inserted and a
 	  	// failed load. It returns -1 only when an exception escapes the inner try.
 	  	return 0;
	  } catch (Exception ex) {

		MainFrm.DTTObj.AddException("92E5C13E-346A-4938-9EBB-45C7E4D8283C",
				"load Privilege For Current Qapp",
				"Loads in the instance variable the privilege for the current QApp",
				ex);
		MainFrm.ErrObj.ProcError(
				"Utente",
				"loadPrivilegeForCurrentQapp",
				ex);
		MainFrm.DTTObj.ExitProc("92E5C13E-346A-4938-9EBB-45C7E4D8283C",
				"load Privilege For Current Qapp",
				"Loads in the instance variable the privilege for the current QApp",
				3,
			    "Utente");		
		return -1;

		}
	}

	/**
	 * Checks if the user can Execute the current QApp
	 * 
	 * @return (boolean)
	 */
	public boolean canExecuteCurrentQapp() { /*Checks if the user can Execute the current QApp*/
		int TransCount = 0;
		StringBuffer errormsg = new StringBuffer();
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("80F5C3DD-E370-42D2-BAA1-6CDD972C3ADD",
		        			"can Execute Current Qapp",
		        			"Checks if the user can Execute the current QApp",
		        			2,
		        		    "Utente")) {

				// When EnterProc refuses, the method returns false before any work and skips
				// ExitProc.
				return false;

			}
			  /*RETURN Privilege For Current Qapp.PRIV EXECUTE == "Y"; */  
			 MainFrm.DTTObj.AddReturn("AA2A43BC-D573-4FD8-8E79-0BC8BADA26F6", "RETURN Privilege For Current Qapp.PRIV EXECUTE == \"Y\"", "", PRIFORCURQAP.getPRIVEXECUTE().equals(new IDVariant("Y"), true));
			
			MainFrm.DTTObj.ExitProc("80F5C3DD-E370-42D2-BAA1-6CDD972C3ADD",
				"can Execute Current Qapp",
				"Checks if the user can Execute the current QApp",
				2,
			    "Utente");

		  // A call to loadPrivilegeForCurrentQapp must come first. Only the exact value "Y" grants
		  // the right; any other value gives false. The comparison runs once for the trace and
		  // again for the return value.
		  return PRIFORCURQAP.getPRIVEXECUTE().equals(new IDVariant("Y"), true);
		} catch (Exception ex) {

			MainFrm.DTTObj.AddException("80F5C3DD-E370-42D2-BAA1-6CDD972C3ADD",
					"can Execute Current Qapp",
					"Checks if the user can Execute the current QApp",
					ex);
			MainFrm.ErrObj.ProcError(
					"Utente",
					"canExecuteCurrentQapp",
					ex);
			MainFrm.DTTObj.ExitProc("80F5C3DD-E370-42D2-BAA1-6CDD972C3ADD",
					"can Execute Current Qapp",
					"Checks if the user can Execute the current QApp",
					2,
				    "Utente");		
			// A null PRIFORCURQAP or a failing getter ends up here. The error goes to ErrObj and
			// the check denies by returning false, so an error never grants a right.
			return false;

		}
	 }
	
	/**
	 * Checks if the user can Insert in the current QApp
	 * 
	 * @return (boolean)
	 */
	public boolean canInsertCurrentQapp() /*Checks if the user can Insert in the current QApp*/ {
		int TransCount = 0;
		StringBuffer errormsg = new StringBuffer();
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("EE510094-8A92-4DFB-833D-ED7CC2AC3A52",
		        			"can Insert Current Qapp",
		        			"Checks if the user can Insert in the current QApp",
		        			2,
		        		    "Utente")) {

				return false;

			}
			  /*RETURN Privilege For Current Qapp.PRIV INSERT == "Y"; */
			MainFrm.DTTObj.AddReturn("F4CA8B94-D7B0-4F0E-AC87-1477FE3FC231", "RETURN Privilege For Current Qapp.PRIV INSERT == \"Y\"", "", PRIFORCURQAP.getPRIVINSERT().equals(new IDVariant("Y"), true));

			MainFrm.DTTObj.ExitProc("EE510094-8A92-4DFB-833D-ED7CC2AC3A52",
					"can Insert Current Qapp",
					"Checks if the user can Insert in the current QApp",
					2,
				    "Utente");

			  // Only the exact value "Y" grants insert. Evaluation and failure work as in
			  // canExecuteCurrentQapp, so an exception or an EnterProc refusal yields false.
			  return PRIFORCURQAP.getPRIVINSERT().equals(new IDVariant("Y"), true);
			} catch (Exception ex) {
				MainFrm.DTTObj.AddException("EE510094-8A92-4DFB-833D-ED7CC2AC3A52",
						"can Insert Current Qapp",
						"Checks if the user can Insert in the current QApp",
						ex);
				MainFrm.ErrObj.ProcError(
					"Utente",
					"canInsertCurrentQapp",
					ex);
				MainFrm.DTTObj.ExitProc("EE510094-8A92-4DFB-833D-ED7CC2AC3A52",
						"can Insert Current Qapp",
						"Checks if the user can Insert in the current QApp",
						2,
					    "Utente");		
				return false;
			}
	}

	/**
	 * Checks if the user has Pers1 Privilege in the current QApp
	 * 
	 * @return (boolean)
	 */
	public boolean hasPers1OnCurrentQapp() /*Checks if the user has Pers1 Privilege in the current QApp*/ {
		
		int TransCount = 0;
		StringBuffer errormsg = new StringBuffer();
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("6C1B81C5-517C-4989-A37F-3A1913BC6859",
		        			"has Pers1 On Current Qapp",
		        			"Checks if the user has Pers1 Privilege in the current QApp",
		        			2,
		        		    "Utente")) {

				return false;

			}
			  /*RETURN Privilege For Current Qapp.PRIV PERS1 == "Y"; */
			MainFrm.DTTObj.AddReturn("AE2A7104-A172-427D-9504-0F848F089184", "RETURN Privilege For Current Qapp.PRIV PERS1 == \"Y\"", "", PRIFORCURQAP.getPRIVPERS1().equals(new IDVariant("Y"), true));

			  MainFrm.DTTObj.ExitProc("6C1B81C5-517C-4989-A37F-3A1913BC6859",
					"has Pers1 On Current Qapp",
					"Checks if the user has Pers1 Privilege in the current QApp",
					2,
				    "Utente");

				  // Only the exact value "Y" grants Pers1. An exception or an EnterProc refusal
				  // yields false.
				  return PRIFORCURQAP.getPRIVPERS1().equals(new IDVariant("Y"), true);
				} catch (Exception ex) {
					MainFrm.DTTObj.AddException("6C1B81C5-517C-4989-A37F-3A1913BC6859",
							"has Pers1 On Current Qapp",
							"Checks if the user has Pers1 Privilege in the current QApp",
							ex);
					MainFrm.ErrObj.ProcError(
						"Utente",
						"hasPers1OnCurrentQapp",
						ex);
					MainFrm.DTTObj.ExitProc("6C1B81C5-517C-4989-A37F-3A1913BC6859",
							"has Pers1 On Current Qapp",
							"Checks if the user has Pers1 Privilege in the current QApp",
							2,
						    "Utente");		
					return false;
				}
	}

	/**
	 * Checks if the user has Pers2 Privilege in the current QApp
	 * 
	 * @return (boolean)
	 */
	public boolean hasPers2OnCurrentQapp() /*Checks if the user has Pers2 Privilege in the current QApp*/ {
		int TransCount = 0;
		StringBuffer errormsg = new StringBuffer();
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("F3FA8225-0693-4B9C-9534-17A786E9CED0",
		        			"has Pers2 On Current Qapp",
		        			"Checks if the user has Pers2 Privilege in the current QApp",
		        			2,
		        		    "Utente")) {

				return false;

			}
			  /*RETURN Privilege For Current Qapp.PRIV PERS2 == "Y"; */
			MainFrm.DTTObj.AddReturn("6CBF2067-EA75-4C6A-9CBD-DA37097D621C", "RETURN Privilege For Current Qapp.PRIV PERS2 == \"Y\"", "", PRIFORCURQAP.getPRIVPERS2().equals(new IDVariant("Y"), true));

			  MainFrm.DTTObj.ExitProc("F3FA8225-0693-4B9C-9534-17A786E9CED0",
					"has Pers2 On Current Qapp",
					"Checks if the user has Pers2 Privilege in the current QApp",
					2,
				    "Utente");

				  // Only the exact value "Y" grants Pers2. An exception or an EnterProc refusal
				  // yields false.
				  return PRIFORCURQAP.getPRIVPERS2().equals(new IDVariant("Y"), true);
				} catch (Exception ex) {
					MainFrm.DTTObj.AddException("F3FA8225-0693-4B9C-9534-17A786E9CED0",
							"has Pers2 On Current Qapp",
							"Checks if the user has Pers2 Privilege in the current QApp",
							ex);
					MainFrm.ErrObj.ProcError(
						"Utente",
						"hasPers2OnCurrentQapp",
						ex);
					MainFrm.DTTObj.ExitProc("F3FA8225-0693-4B9C-9534-17A786E9CED0",
							"has Pers2 On Current Qapp",
							"Checks if the user has Pers2 Privilege in the current QApp",
							2,
						    "Utente");		
					return false;
				}
	}

	/**
	 * Checks if the user has Pers3 Privilege in the current QApp
	 * 
	 * @return (boolean)
	 */
	public boolean hasPers3OnCurrentQapp() /*Checks if the user has Pers3 Privilege in the current QApp*/ {
		int TransCount = 0;
		StringBuffer errormsg = new StringBuffer();
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("C04A637B-34A5-4F5C-A9CB-757287E1275D",
		        			"has Pers3 On Current Qapp",
		        			"Checks if the user has Pers3 Privilege in the current QApp",
		        			2,
		        		    "Utente")) {

				return false;

			}
			  /*RETURN Privilege For Current Qapp.PRIV PERS3 == "Y"; */
			 MainFrm.DTTObj.AddReturn("5A23F1B2-1DD9-48B9-B689-800116EE42C7", "RETURN Privilege For Current Qapp.PRIV PERS3 == \"Y\"", "", PRIFORCURQAP.getPRIVPERS3().equals(new IDVariant("Y"), true));

			  MainFrm.DTTObj.ExitProc("C04A637B-34A5-4F5C-A9CB-757287E1275D",
					"has Pers3 On Current Qapp",
					"Checks if the user has Pers3 Privilege in the current QApp",
					2,
				    "Utente");

				  // Only the exact value "Y" grants Pers3. An exception or an EnterProc refusal
				  // yields false.
				  return PRIFORCURQAP.getPRIVPERS3().equals(new IDVariant("Y"), true);
				} catch (Exception ex) {
					MainFrm.DTTObj.AddException("C04A637B-34A5-4F5C-A9CB-757287E1275D",
							"has Pers3 On Current Qapp",
							"Checks if the user has Pers3 Privilege in the current QApp",
							ex);
					MainFrm.ErrObj.ProcError(
						"Utente",
						"hasPers3OnCurrentQapp",
						ex);
					MainFrm.DTTObj.ExitProc("C04A637B-34A5-4F5C-A9CB-757287E1275D",
							"has Pers3 On Current Qapp",
							"Checks if the user has Pers3 Privilege in the current QApp",
							2,
						    "Utente");		
					return false;
				}
	}

	/**
	 * Checks if the user has Pers4 Privilege in the current QApp
	 * 
	 * @return (boolean)
	 */
	public boolean hasPers4OnCurrenQapp() /*Checks if the user has Pers4 Privilege in the current QApp*/ {
		int TransCount = 0;
		StringBuffer errormsg = new StringBuffer();
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("BF03DE94-D992-4DAB-A109-9D9DBC6602AB",
		        			"has Pers4 On Curren Qapp",
		        			"Checks if the user has Pers4 Privilege in the current QApp",
		        			2,
		        		    "Utente")) {

				return false;

			}
			  /*RETURN Privilege For Current Qapp.PRIV PERS4 == "Y"; */
			 MainFrm.DTTObj.AddReturn("03C1B41A-ED03-482B-AA00-E774AAB2792A", "RETURN Privilege For Current Qapp.PRIV PERS4 == \"Y\"", "", PRIFORCURQAP.getPRIVPERS4().equals(new IDVariant("Y"), true));

			  MainFrm.DTTObj.ExitProc("BF03DE94-D992-4DAB-A109-9D9DBC6602AB",
					"has Pers4 On Curren Qapp",
					"Checks if the user has Pers4 Privilege in the current QApp",
					2,
				    "Utente");

				  // Only the exact value "Y" grants Pers4. An exception or an EnterProc refusal
				  // yields false.
				  return PRIFORCURQAP.getPRIVPERS4().equals(new IDVariant("Y"), true);
				} catch (Exception ex) {
					MainFrm.DTTObj.AddException("BF03DE94-D992-4DAB-A109-9D9DBC6602AB",
							"has Pers4 On Curren Qapp",
							"Checks if the user has Pers4 Privilege in the current QApp",
							ex);
					MainFrm.ErrObj.ProcError(
							"Utente",
							"hasPers4OnCurrenQapp",
							ex);
					MainFrm.DTTObj.ExitProc("BF03DE94-D992-4DAB-A109-9D9DBC6602AB",
							"has Pers4 On Curren Qapp",
							"Checks if the user has Pers4 Privilege in the current QApp",
							2,
						    "Utente");		
					return false;
				}
	}

	/**
	 * Checks if the user has Pers5 Privilege in the current QApp
	 * 
	 * @return (boolean)
	 */
	public boolean hasPers5OnCurrentQapp() /*Checks if the user has Pers5 Privilege in the current QApp*/ {
		int TransCount = 0;
		StringBuffer errormsg = new StringBuffer();
		int ReturnStatus = 0;
		try {
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("22956FBC-68B7-480E-B21A-AD46583ED171",
		        			"has Pers5 On Current Qapp",
		        			"Checks if the user has Pers5 Privilege in the current QApp",
		        			2,
		        		    "Utente")) {

				return false;

			}
			  /*RETURN Privilege For Current Qapp.PRIV PERS5 == "Y"; */
			MainFrm.DTTObj.AddReturn("A8FA809A-75EF-4768-B7C5-23CB6C154A13", "RETURN Privilege For Current Qapp.PRIV PERS5 == \"Y\"", "", PRIFORCURQAP.getPRIVPERS5().equals(new IDVariant("Y"), true));

			  MainFrm.DTTObj.ExitProc("22956FBC-68B7-480E-B21A-AD46583ED171",
					"has Pers5 On Current Qapp",
					"Checks if the user has Pers5 Privilege in the current QApp",
					2,
				    "Utente");

				  // Only the exact value "Y" grants Pers5. An exception or an EnterProc refusal
				  // yields false.
				  return PRIFORCURQAP.getPRIVPERS5().equals(new IDVariant("Y"), true);
				} catch (Exception ex) {

					MainFrm.DTTObj.AddException("22956FBC-68B7-480E-B21A-AD46583ED171",
							"has Pers5 On Current Qapp",
							"Checks if the user has Pers5 Privilege in the current QApp",
							ex);
					MainFrm.ErrObj.ProcError(
						"Utente",
						"hasPers5OnCurrentQapp",
						ex);
					MainFrm.DTTObj.ExitProc("22956FBC-68B7-480E-B21A-AD46583ED171",
							"has Pers5 On Current Qapp",
							"Checks if the user has Pers5 Privilege in the current QApp",
							2,
						    "Utente");		
					return false;
				}
	}
}
