package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Document for a single promemoria. Each method wraps its work in DTTObj EnterProc/ExitProc trace
 * calls and reports any exception through ErrObj.ProcError instead of throwing. As IStoreEditData,
 * it stamps the last-modifying user and time in PerformStoringOfEditData.
 */
public class Promemoria extends IDDocument implements IStoreEditData {
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;
    

   /*********************************************************************************
     isClosed
     
     Ritorna true se la DATA CHIUSURA del promemoria e' valorizzata
   **********************************************************************************/  
   public boolean isClosed () {
    StringBuffer rowNum = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try {
    	TransCount = 0;
    	
        // If the trace refuses entry, this returns false at once. So false does not prove that
        // DATA CHIUSURA is empty.
        if (!MainFrm.DTTObj.EnterProc("43B74E5F-D0EF-422C-BB6A-9EF4BC2A4F58", "is Closed", "", 2, "Promemoria"))
        	return false;

        IDVariant v_PROMEISCLOSE = null;
        // Each traced assignment is bracketed: AddAssign logs the value before the change and
        // AddAssignNewValue the value after. Here the before value is still null.
        MainFrm.DTTObj.AddAssign("07F891DC-2DE9-4290-BE10-28A38C68B961", "promemoria Is Closed := DATA CHIUSURA != ##", "", v_PROMEISCLOSE);
        MainFrm.DTTObj.AddToken("07F891DC-2DE9-4290-BE10-28A38C68B961", "47FCAE66-9554-42CD-B8CA-02999911DF08", 1376256, "DATA CHIUSURA", getDATACHIUSURA());        
        // True when DATA CHIUSURA differs from an empty IDVariant, that is, when a closing date
        // has been filled in.
        v_PROMEISCLOSE =  new IDVariant(getDATACHIUSURA().compareTo(new IDVariant(), true) != 0); 	
        MainFrm.DTTObj.AddAssignNewValue("07F891DC-2DE9-4290-BE10-28A38C68B961", "8C22B703-3369-473F-9CBD-670E78A05B91", v_PROMEISCLOSE);              
        
        MainFrm.DTTObj.AddReturn("AB1B5C36-7DF3-48FD-B01C-30E205D4C713", "RETURN promemoria Is Closed", "", v_PROMEISCLOSE.booleanValue());
        
        MainFrm.DTTObj.ExitProc("43B74E5F-D0EF-422C-BB6A-9EF4BC2A4F58", "is Closed", "Describe what this procedure is used for", 2, "Promemoria");
	    return v_PROMEISCLOSE.booleanValue();
   }
   catch (Exception ex) {
    MainFrm.DTTObj.AddException ("43B74E5F-D0EF-422C-BB6A-9EF4BC2A4F58", "is Closed", "", ex);
    MainFrm.ErrObj.ProcError("Promemoria","isClosed",ex);
    
    // ExitProc is repeated on the error path so that every EnterProc that succeeded is closed in
    // the trace.
    MainFrm.DTTObj.ExitProc("43B74E5F-D0EF-422C-BB6A-9EF4BC2A4F58", "is Closed", "", 2, "Promemoria");
    return false;
   		
   }
   } /* isClosed */
      
   /*********************************************************************************
    *  Promemoria.create
    *  
    *  Descrizione:
    *  ------------
    *  Crea un promemoria e prepara la struttura dati
    *  
    *  Input:
    *  ------
    *  kordApp -> l'handle App per la quale creare il promemoria
    *  moduleID -> il modulo per il quale creare il promemoria
    *  idTipoPromemoria -> il tipo di promemoria, impostato solo se maggiore di 0
    *  
    *  Return:
    *  -------
    *  La variabile di tipo Promemoria creata e inizializzata
    *********************************************************************************/
   public static Promemoria create(IDVariant kordApp, IDVariant moduleID, IDVariant idTipoPromemoria, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer rowNum = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;     
    
    try {
        TransCount = 0;
        // Returns null without building a Promemoria if the trace refuses entry. The catch block
        // also returns null, so callers must always handle null.
        if (!MainFrm.DTTObj.EnterProc ("23FA91F3-68F8-4BE1-888F-B08BD2937A28", "create", "", 2, "Promemoria"))
        	return null;
        MainFrm.DTTObj.AddParameter ("23FA91F3-68F8-4BE1-888F-B08BD2937A28", "12BB46DE-6C4B-4678-BB72-501AB8158FA4", "kord App", kordApp);
        MainFrm.DTTObj.AddParameter ("23FA91F3-68F8-4BE1-888F-B08BD2937A28", "172F6777-289D-4D03-ADB0-453567E38422", "module ID", moduleID);
        MainFrm.DTTObj.AddParameter ("23FA91F3-68F8-4BE1-888F-B08BD2937A28", "B5F9AB80-5072-47E0-943F-BC1C8ED6A31E", "id Tipo Promemoria", idTipoPromemoria);
        
    	 Promemoria P = null;
    	 MainFrm.DTTObj.AddAssign ("3393A9A5-CF3D-439B-B5E4-CF8E2BF15C33", "p := new ()", "", P);
    	 P = new Promemoria (MainFrm, IMDB);
    	 MainFrm.DTTObj.AddAssignNewValue ("3393A9A5-CF3D-439B-B5E4-CF8E2BF15C33", "FA1EF0F0-662C-4209-87C2-943DEC816BA3", P);
    	 MainFrm.DTTObj.AddSubProc ("560D0D21-9198-4B0B-A04C-443CD93F4390", "p.Init", "");
    	 // Init runs before the assignments below, so anything it puts in KORD APP or ID ITEM is
    	 // overwritten by the arguments. ID TIPO PROMEMORIA is overwritten only for a positive
    	 // type.
    	 P.Init();  
    	 
    	 
      /* ::[Actions] */
      MainFrm.DTTObj.AddAssign ("37771584-9814-4B66-B556-11824F7C0AD7", "p.KORD APP := kord App", "", P.getKORDAPP());
      MainFrm.DTTObj.AddToken ("37771584-9814-4B66-B556-11824F7C0AD7", "12BB46DE-6C4B-4678-BB72-501AB8158FA4", 1376256, "kord App", new IDVariant(kordApp));
      
      P.setKORDAPP ( new IDVariant(kordApp));
      
      MainFrm.DTTObj.AddAssignNewValue ("37771584-9814-4B66-B556-11824F7C0AD7", "FA1EF0F0-662C-4209-87C2-943DEC816BA3", P.getKORDAPP());
      MainFrm.DTTObj.AddAssign ("CD605E67-7450-4F6C-BD18-0EC1E19C93B4", "p.ID ITEM := module ID", "", P.getIDITEM());
      MainFrm.DTTObj.AddToken ("CD605E67-7450-4F6C-BD18-0EC1E19C93B4", "172F6777-289D-4D03-ADB0-453567E38422", 1376256, "module ID", new IDVariant(moduleID));
      
      P.setIDITEM( new IDVariant(moduleID));
      
      MainFrm.DTTObj.AddAssignNewValue ("CD605E67-7450-4F6C-BD18-0EC1E19C93B4", "FA1EF0F0-662C-4209-87C2-943DEC816BA3", P.getIDITEM());
      MainFrm.DTTObj.AddIf ("E128D0CD-B077-44C2-869E-544FFCABEFE3", "IF id Tipo Promemoria > 0", "");
      MainFrm.DTTObj.AddToken ("E128D0CD-B077-44C2-869E-544FFCABEFE3", "B5F9AB80-5072-47E0-943F-BC1C8ED6A31E", 1376256, "id Tipo Promemoria", idTipoPromemoria);
      // Only a positive type is stored; 0 or a negative value keeps whatever Init left. A null
      // idTipoPromemoria throws on this compareTo, and create then returns null from the catch.
      if (idTipoPromemoria.compareTo(new IDVariant(0L), true) > 0) {
        MainFrm.DTTObj.EnterIf ("E128D0CD-B077-44C2-869E-544FFCABEFE3", "IF id Tipo Promemoria > 0", "");
        MainFrm.DTTObj.AddAssign ("5599BD90-93AF-4F37-AA82-A14809E6B5A1", "p.ID TIPO PROMEMORIA := id Tipo Promemoria", "", P.getIDTIPOPROMEM());
        MainFrm.DTTObj.AddToken ("5599BD90-93AF-4F37-AA82-A14809E6B5A1", "B5F9AB80-5072-47E0-943F-BC1C8ED6A31E", 1376256, "id Tipo Promemoria", new IDVariant(idTipoPromemoria));
        
        P.setIDTIPOPROMEM ( new IDVariant(idTipoPromemoria));
        
        MainFrm.DTTObj.AddAssignNewValue ("5599BD90-93AF-4F37-AA82-A14809E6B5A1", "FA1EF0F0-662C-4209-87C2-943DEC816BA3", P.getIDTIPOPROMEM());
      }
      // Closes the trace IF block whether or not the branch ran.
      MainFrm.DTTObj.EndIfBlk ("E128D0CD-B077-44C2-869E-544FFCABEFE3");
      MainFrm.DTTObj.AddReturn ("5AFFE5C1-5E1B-4280-9EEA-781AB0F050FE", "RETURN p", "", P);
      MainFrm.DTTObj.ExitProc("23FA91F3-68F8-4BE1-888F-B08BD2937A28", "create", "Describe what this procedure is used for", 2, "Promemoria");
      
      return P;
    }
    catch (Exception ex) {
    	MainFrm.DTTObj.AddException ("23FA91F3-68F8-4BE1-888F-B08BD2937A28", "create", "", ex);
    	 MainFrm.ErrObj.ProcError("Promemoria","create",ex);
       MainFrm.DTTObj.ExitProc("23FA91F3-68F8-4BE1-888F-B08BD2937A28", "create", "", 2, "Promemoria");
    	// Returning null here, after the error is reported, means no partly built Promemoria ever
    	// reaches the caller.
    	return null;
    } 
    
   } /* create */
   
   
   /******************************************************************************** 
    *  Promemoria.initializePromemoriaDateTime
    *  
    *  Initialize fields related to date and time of promemoria 
    *  This method is called on Init event when promemoria is created
    *  
    *  Return: 
    *  -------
    *  0 se tutto ok, -1 in caso di errore
    *********************************************************************************/
   public int initializePromemoriaDateTime() {
    StringBuffer rowNum = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try {
        TransCount = 0;
        // If the trace refuses entry, this returns 0 with no field set. So 0 alone does not mean
        // the date and time fields were initialised.
        if (!MainFrm.DTTObj.EnterProc ("94567DAB-46C6-4E1A-9068-D5C34B9F611A", "initialize Promemoria Date Time", "Initialize fields related to date and time of promemoria \nThis method is called on Init event when promemoria is created", 3, "Promemoria"))
        	return 0;
            
        
        IDVariant v_CURRENTDATE = null;
        MainFrm.DTTObj.AddAssign("8ED52E5E-C4F9-4C3A-99CA-48C29C473310","current Date := Today ()","",v_CURRENTDATE);
      	v_CURRENTDATE = IDL.Today();
        MainFrm.DTTObj.AddAssignNewValue("8ED52E5E-C4F9-4C3A-99CA-48C29C473310","E16C07C6-4EC8-439E-8CB5-7B5A98EF91C3",v_CURRENTDATE);
        IDVariant v_CURRENTTIME = null;
        MainFrm.DTTObj.AddAssign("01490A48-1709-401E-83D4-865F0315204F","current Time := Time ()","",v_CURRENTTIME);
      	v_CURRENTTIME = IDL.Time();
        MainFrm.DTTObj.AddAssignNewValue("01490A48-1709-401E-83D4-865F0315204F","2A1E788B-C47E-484E-B9AC-82E11234EEE2",v_CURRENTTIME);
        
        	
        MainFrm.DTTObj.AddAssign ("A4BF3E44-81CE-4FBB-912E-F4912107FFA2", "DATA INIZIO PROMEMORIA := Date Time (Year (current Date), Month (current Date), Day (current Date), Hour (current Time), Minute (current Time), Second (current Time))", "", getDATAINIZPROM());
        MainFrm.DTTObj.AddToken ("A4BF3E44-81CE-4FBB-912E-F4912107FFA2", "E16C07C6-4EC8-439E-8CB5-7B5A98EF91C3", 1376256, "current Date", v_CURRENTDATE);
        MainFrm.DTTObj.AddToken ("A4BF3E44-81CE-4FBB-912E-F4912107FFA2", "2A1E788B-C47E-484E-B9AC-82E11234EEE2", 1376256, "current Time", v_CURRENTTIME);
        // The start is rebuilt to the second from the date of Today() and the clock of Time(). For
        // example, a current time of 14:10:05 gives today at 14:10:05.
        setDATAINIZPROM(IDL.DateTimeEx(
              IDL.Year (v_CURRENTDATE), 
              IDL.Month (v_CURRENTDATE), 
              IDL.Day (v_CURRENTDATE), 
              IDL.Hour (v_CURRENTTIME), 
              IDL.Minute (v_CURRENTTIME),
              IDL.Second(v_CURRENTTIME)));
        
        MainFrm.DTTObj.AddAssignNewValue ("A4BF3E44-81CE-4FBB-912E-F4912107FFA2", "4CF7C8E1-C019-459D-A346-056A28D7745A", getDATAINIZPROM());
        	
        MainFrm.DTTObj.AddAssign ("36C8F92C-153C-4681-A548-943952940277", "DATA FINE PROMEMORIA := Date Add (Minute, 30, DATA INIZIO PROMEMORIA)", "", getDATAFINEPROM());
        MainFrm.DTTObj.AddToken ("36C8F92C-153C-4681-A548-943952940277", "132B6119-2447-11D5-911F-1A0113000000", 589824, "Minute", new IDVariant ( "n"));
        MainFrm.DTTObj.AddToken ("36C8F92C-153C-4681-A548-943952940277", "4CF7C8E1-C019-459D-A346-056A28D7745A", 1376256, "DATA INIZIO PROMEMORIA", getDATAINIZPROM());
        // "n" is the interval the trace token above labels Minute, so the end is 30 minutes after
        // the start: 14:10:05 becomes 14:40:05.
        setDATAFINEPROM(IDL.DateAdd (new IDVariant ( "n"), new IDVariant(30L), getDATAINIZPROM()));
        MainFrm.DTTObj.AddAssignNewValue ("36C8F92C-153C-4681-A548-943952940277", "78E380F9-82FE-4F2D-80A2-75118C899093", getDATAFINEPROM());
          
        IDVariant v_ENDTIME = null;
        MainFrm.DTTObj.AddAssign ("FD9DA66D-3154-41B8-9340-CC4C5AFD74F7", "end Time := Date Add (Minute, 30, current Time)", "", v_ENDTIME);
        MainFrm.DTTObj.AddToken ("FD9DA66D-3154-41B8-9340-CC4C5AFD74F7", "132B6119-2447-11D5-911F-1A0113000000", 589824, "Minute", new IDVariant ( "n"));
        MainFrm.DTTObj.AddToken ("FD9DA66D-3154-41B8-9340-CC4C5AFD74F7", "2A1E788B-C47E-484E-B9AC-82E11234EEE2", 1376256, "current Time", v_CURRENTTIME);
        // The same 30-minute offset is applied to the bare time, giving the value stored as ORARIO
        // FINE. For example, 09:45:00 gives 10:15:00.
        v_ENDTIME = IDL.DateAdd (new IDVariant ( "n"), new IDVariant(30L), v_CURRENTTIME);
        MainFrm.DTTObj.AddAssignNewValue ("FD9DA66D-3154-41B8-9340-CC4C5AFD74F7", "726ACA21-A6EC-4D44-A088-0F7111F14AEF", v_ENDTIME);
          
        MainFrm.DTTObj.AddAssign ("C200FA30-E08E-498F-8A00-CA6913CDDD9C", "ORARIO INIZIO := Tools.Time To Float (current Time)", "", getORARIOINIZIO());
        MainFrm.DTTObj.AddToken ("C200FA30-E08E-498F-8A00-CA6913CDDD9C", "2A1E788B-C47E-484E-B9AC-82E11234EEE2", 1376256, "current Time", v_CURRENTTIME);
        // ORARIO INIZIO and ORARIO FINE hold the start and end clock times as converted by
        // Tools.TimeToFloat, while DATA INIZIO and DATA FINE keep the full date-time.
        setORARIOINIZIO(Tools.TimeToFloat (v_CURRENTTIME, this.MainFrm, this.IMDB));
        MainFrm.DTTObj.AddAssignNewValue ("C200FA30-E08E-498F-8A00-CA6913CDDD9C", "6CD368BC-89E1-41E8-B176-16FA23C086D8", getORARIOINIZIO());
          
        MainFrm.DTTObj.AddAssign ("B2AE6E72-7E84-478F-B01B-46BA7ACB4EAE", "ORARIO FINE := Tools.Time To Float (end Time)", "", getORARIOFINE());
        MainFrm.DTTObj.AddToken ("B2AE6E72-7E84-478F-B01B-46BA7ACB4EAE", "726ACA21-A6EC-4D44-A088-0F7111F14AEF", 1376256, "end Time", v_ENDTIME);
        setORARIOFINE(Tools.TimeToFloat (v_ENDTIME, this.MainFrm, this.IMDB));
        MainFrm.DTTObj.AddAssignNewValue ("B2AE6E72-7E84-478F-B01B-46BA7ACB4EAE", "2EE0291D-8A2A-4979-9939-74960C827D5A", getORARIOFINE());
        
        MainFrm.DTTObj.AddSubProc ("2AAE0ABC-3A39-41A1-9298-7555170F7BD8", "Promemoria.decode Time And Date Properties", "");
        // Called only after DATA INIZIO, DATA FINE, ORARIO INIZIO and ORARIO FINE are assigned.
        // Moving it earlier would run it on the values present before this method.
        decodeTimeAndDateProperties();
        
        MainFrm.DTTObj.ExitProc("94567DAB-46C6-4E1A-9068-D5C34B9F611A", "initialize Promemoria Date Time", "Initialize fields related to date and time of promemoria \nThis method is called on Init event when promemoria is created", 3, "Promemoria");
        return 0;
    }
    catch (Exception ex) {
      // -1 tells the caller that the date and time fields may be only partly set. The error has
      // already been reported through ErrObj.ProcError.
      ReturnStatus = -1;
     MainFrm.DTTObj.AddException ("94567DAB-46C6-4E1A-9068-D5C34B9F611A", "initialize Promemoria Date Time", "Initialize fields related to date and time of promemoria \nThis method is called on Init event when promemoria is created", ex);
     MainFrm.ErrObj.ProcError("Promemoria","initializePromemoriaDateTime",ex);
     
    
     
     MainFrm.DTTObj.ExitProc("94567DAB-46C6-4E1A-9068-D5C34B9F611A", "initialize Promemoria Date Time", "Initialize fields related to date and time of promemoria \nThis method is called on Init event when promemoria is created", 3, "Promemoria");
      return ReturnStatus;
    }
  } /* initializePromemoriaDateTime */
   
   /****************************************************************************
    *  Promemoria.PerformStoringOfEditData
    *  
    *  Implementation of the interfaced method IStoreEditData.PerformStoringOfEditData
    *  Questa procedura completa i dati del promemoria con l'utente loggato e la data
    *  ultima modifica
    *  
    *  Return: 
    *  -------
    *  0 se tutto ok, -1 in caso di errore
    *********************************************************************************/
   
   @Override
   public int PerformStoringOfEditData() {
    StringBuffer rowNum = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc ("57E4D7FC-ADF2-4710-969F-B5553C8C3E85", "Perform Storing Of Edit Data", "", 3, "Promemoria"))
        	return 0;

      
      /* ::[Actions] */
      MainFrm.DTTObj.AddAssign ("CB9D9A6E-9B60-473C-B52E-B241C86DB79D", "ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE", "", getIDUTENULTMOD());
      if (MainFrm.LOGGEDUSER != null)
      	MainFrm.DTTObj.AddToken ("CB9D9A6E-9B60-473C-B52E-B241C86DB79D", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
      // The null check above guards only the trace token. This assignment always runs, so a null
      // user here throws, the catch returns -1, and DATA ULTIMA MOD keeps its old value because it
      // is set afterwards.
      setIDUTENULTMOD (MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());       
      MainFrm.DTTObj.AddAssignNewValue ("CB9D9A6E-9B60-473C-B52E-B241C86DB79D", "F4CD60AF-7B40-443B-B858-D670D06E5A35", getIDUTENULTMOD());
      MainFrm.DTTObj.AddAssign ("A2D14434-AE84-4C17-B2E8-2ECED73E8B73", "DATA ULTIMA MOD := Now ()", "", getDATAULTIMMOD());
      // Set after ID UTENTE ULT MOD, so a failure on the user leaves the previous modification
      // date in place.
      setDATAULTIMMOD (IDL.Now());
      MainFrm.DTTObj.AddAssignNewValue ("A2D14434-AE84-4C17-B2E8-2ECED73E8B73", "B79690C3-DC9C-4FA7-8E21-C80CEDAB3C00", getDATAULTIMMOD());

      MainFrm.DTTObj.ExitProc("57E4D7FC-ADF2-4710-969F-B5553C8C3E85", "Perform Storing Of Edit Data", "", 3, "Promemoria");
      return 0;
    }
    catch (Exception ex) {
    	ReturnStatus = -1;
    	MainFrm.DTTObj.AddException ("57E4D7FC-ADF2-4710-969F-B5553C8C3E85", "Perform Storing Of Edit Data", "", ex);
    	MainFrm.ErrObj.ProcError("Promemoria","PerformStoringOfEditData",ex);
    	
      
      MainFrm.DTTObj.ExitProc("57E4D7FC-ADF2-4710-969F-B5553C8C3E85", "Perform Storing Of Edit Data", "", 3, "Promemoria");
      return ReturnStatus;
    }
   } /* PerformStoringOfEditData */
   
}
