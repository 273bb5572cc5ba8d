package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

public class Disposizione  extends IDDocument  {

 private  MyWebEntryPoint MainFrm;

 /**
  * Field indices passed to WasModified in OnEndTrans. They are not final, so assigning one changes
  * which field that check reads.
  */
 public static int DISPOSIZIONE_ORE=21;
 public static int DISPOSIZIONE_ISFUNCTION=24;
 public static int DISPOSIZIONE_ORAINIZIO=44;
 public static int DISPOSIZIONE_ORAFINE=45;

/**
 * Fills the derived time fields after a load. If EnterProc returns false, it returns without
 * computing anything.
 */
public  void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections)     { 	 		 		 		 				

            
        StringBuffer sbException = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus=0;           
        try {
         TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc( "73D2CB69-E731-4537-A258-C8CA6973FEC4", "After Load", "", 0, "Disposizione" ) ) return  ;
        MainFrm.DTTObj.AddParameter("73D2CB69-E731-4537-A258-C8CA6973FEC4", "2BBF672E-0C3F-4811-8408-F27E0E37EA42", "Already Loaded", AlreadyLoaded);
        MainFrm.DTTObj.AddParameter("73D2CB69-E731-4537-A258-C8CA6973FEC4", "BABA8FF4-E4F1-429C-962F-DB01E259F366", "Loaded Collections", LoadedCollections);
        MainFrm.DTTObj.AddSubProc("90FA0245-2343-4B6F-9399-7BD26521889B", "Disposizione.compute Orario Fine Basing On Durata", ""); 
        computeOrarioFineBasingOnDurata();        
        MainFrm.DTTObj.AddSubProc("9DBF81E9-0169-4CEB-82B8-44F16EAA9262", "Disposizione.compute Ora Inizio", ""); 
        computeOraInizio();        
        MainFrm.DTTObj.AddSubProc("47A91BF7-2C20-4BB7-A1B6-DE0247091897", "Disposizione.compute Ora Fine", ""); 
        computeOraFine();        
        MainFrm.DTTObj.AddSubProc("F900BA5A-6E0E-4126-9035-4AB6ECB100BD", "Disposizione.Set Original", ""); 
        // Called last so that it sees the values the three compute calls above have just set.
        SetOriginal();        
        MainFrm.DTTObj.ExitProc( "73D2CB69-E731-4537-A258-C8CA6973FEC4", "After Load", "", 0, "Disposizione" ) ;
} catch ( Exception _e ) {
    // The failure is logged to the trace and also reported through ErrObj. It is not rethrown, so
    // the caller carries on.
    MainFrm.DTTObj.AddException("73D2CB69-E731-4537-A258-C8CA6973FEC4", "After Load", "", _e );
    MainFrm.ErrObj.ProcError("Disposizione", "AfterLoad",  _e);
    // ExitProc is repeated here so a failure still closes the trace entry opened by EnterProc.
    MainFrm.DTTObj.ExitProc( "73D2CB69-E731-4537-A258-C8CA6973FEC4", "After Load", "", 0, "Disposizione" );
}    
}
    
/**
 * The checks below run in a fixed order, and later blocks can overwrite fields set by earlier
 * ones. Keep the order when adding a rule.
 */
public  void OnEndTrans()     { 	 		 		 					

            
        StringBuffer sbException = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus=0;           
        try {
         TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc( "026595BB-5F68-46CD-99A2-8E63607FFEF6", "On End Transaction", "", 0, "Disposizione" ) ) return  ;
        MainFrm.DTTObj.AddIf("14FA4E06-5AAD-4B13-A9D0-C5847A2A2892", "IF Was Modified (IS FUNCTION)", "in case type of esecutore is modified we clear the field that hosts the ID, to avoid to store a wrong value");
        MainFrm.DTTObj.AddToken("14FA4E06-5AAD-4B13-A9D0-C5847A2A2892", "C7806AEF-43F9-47CB-A99F-BEBFF9D4158C", 1376256 , "IS FUNCTION" ,getISFUNCTION());
        if (WasModified(new IDVariant( DISPOSIZIONE_ISFUNCTION).intValue())) {
            MainFrm.DTTObj.EnterIf("14FA4E06-5AAD-4B13-A9D0-C5847A2A2892", "IF Was Modified (IS FUNCTION)", "in case type of esecutore is modified we clear the field that hosts the ID, to avoid to store a wrong value");
            // The old value is logged before the assignment and the new value after it, so the
            // trace shows both.
            MainFrm.DTTObj.AddAssign("E7C2BEAA-EBA2-4C13-8244-2F8681AA7A7B", "ID RESP ATTIVITA := null", "", getIDRESPATTIVI());
            setIDRESPATTIVI(new IDVariant()); 
            MainFrm.DTTObj.AddAssignNewValue("E7C2BEAA-EBA2-4C13-8244-2F8681AA7A7B", "40C987B7-83ED-4413-B430-D04284E10E25", getIDRESPATTIVI()); 
        }
        MainFrm.DTTObj.EndIfBlk("14FA4E06-5AAD-4B13-A9D0-C5847A2A2892");
        
        MainFrm.DTTObj.AddIf("8E34C1E5-4FCB-436A-9FB9-E9BA121AB899", "IF C(Was Modified (Ora Fine) or Was Modified (Ora Inizio)) and ! (Was Modified (ORE))", "");
        MainFrm.DTTObj.AddToken("8E34C1E5-4FCB-436A-9FB9-E9BA121AB899", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256 , "Ora Fine" ,getORAFINE());
MainFrm.DTTObj.AddToken("8E34C1E5-4FCB-436A-9FB9-E9BA121AB899", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256 , "Ora Inizio" ,getORAINIZIO());
MainFrm.DTTObj.AddToken("8E34C1E5-4FCB-436A-9FB9-E9BA121AB899", "AE8BD335-2F64-4454-A008-1D9C492ECBDA", 1376256 , "ORE" ,getORE());
        // An ORE change takes precedence. When ORE was modified too, this update is skipped and
        // the next block recomputes the end time from the duration.
        if ( ( WasModified(new IDVariant( DISPOSIZIONE_ORAFINE).intValue()) ||  WasModified(new IDVariant( DISPOSIZIONE_ORAINIZIO).intValue())) && !WasModified(new IDVariant( DISPOSIZIONE_ORE).intValue())) {
            MainFrm.DTTObj.EnterIf("8E34C1E5-4FCB-436A-9FB9-E9BA121AB899", "IF C(Was Modified (Ora Fine) or Was Modified (Ora Inizio)) and ! (Was Modified (ORE))", "");
            MainFrm.DTTObj.AddSubProc("98A027E9-6C35-411F-8BF3-5883981D9EF2", "Disposizione.update Ora Prevista EOrario Fine", ""); 
            updateOraPrevistaEOrarioFine();
        }
        MainFrm.DTTObj.EndIfBlk("8E34C1E5-4FCB-436A-9FB9-E9BA121AB899");
        
        
        MainFrm.DTTObj.AddIf("96C9928F-5D01-44E1-82B4-BB27CB18FE4F", "IF Was Modified (ORE)", ""); 
        MainFrm.DTTObj.AddToken("96C9928F-5D01-44E1-82B4-BB27CB18FE4F", "AE8BD335-2F64-4454-A008-1D9C492ECBDA", 1376256 , "ORE" ,getORE());
        if (WasModified( new IDVariant(DISPOSIZIONE_ORE).intValue())) {
            MainFrm.DTTObj.EnterIf("96C9928F-5D01-44E1-82B4-BB27CB18FE4F", "IF Was Modified (ORE)", ""); 
            MainFrm.DTTObj.AddSubProc("AC653EFA-9FA2-4D5B-B1EA-77AF115F7CF1", "Disposizione.compute Orario Fine Basing On Durata", ""); 
            computeOrarioFineBasingOnDurata();
            MainFrm.DTTObj.AddSubProc("286A1596-98F9-46F9-A099-A19F3F737507", "Disposizione.compute Ora Fine", ""); 
            computeOraFine();
        }
        MainFrm.DTTObj.EndIfBlk("96C9928F-5D01-44E1-82B4-BB27CB18FE4F");
        
        MainFrm.DTTObj.AddIf("AED124B6-87EB-4C7F-A09E-4A3FC61E5191", "IF Was Modified (Ora Fine) or Was Modified (Ora Inizio)", "");
        MainFrm.DTTObj.AddToken("AED124B6-87EB-4C7F-A09E-4A3FC61E5191", "4B1D0344-2E26-407E-ADBA-C7971773F004", 1376256 , "Ora Fine" ,getORAFINE());
        MainFrm.DTTObj.AddToken("AED124B6-87EB-4C7F-A09E-4A3FC61E5191", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603", 1376256 , "Ora Inizio" , getORAINIZIO());    
        // This also runs when ORE was modified, after the ORE block. With both changed, the
        // duration is finally recomputed from the start and end times.
        if ( WasModified(new IDVariant( DISPOSIZIONE_ORAFINE).intValue()) || WasModified(new IDVariant( DISPOSIZIONE_ORAINIZIO).intValue())) {
            MainFrm.DTTObj.EnterIf("AED124B6-87EB-4C7F-A09E-4A3FC61E5191", "IF Was Modified (Ora Fine) or Was Modified (Ora Inizio)", "");
            MainFrm.DTTObj.AddSubProc("E7BB8AAD-F47F-488A-AF59-1C6CE1B95675", "Disposizione.compute Durata Basing On Orario Fine And Inizio", ""); 
            computeDurataBasingOnOrarioFineAndInizio();      
            }
        MainFrm.DTTObj.EndIfBlk("AED124B6-87EB-4C7F-A09E-4A3FC61E5191");
        
        MainFrm.DTTObj.ExitProc( "026595BB-5F68-46CD-99A2-8E63607FFEF6", "On End Transaction", "", 0, "Disposizione" ) ;
} catch ( Exception _e ) {
    MainFrm.DTTObj.AddException("026595BB-5F68-46CD-99A2-8E63607FFEF6", "On End Transaction", "", _e );
    MainFrm.ErrObj.ProcError("Disposizione", "OnEndTransaction",  _e);      
    MainFrm.DTTObj.ExitProc( "026595BB-5F68-46CD-99A2-8E63607FFEF6", "On End Transaction", "", 0, "Disposizione" );
}    
}
    
}
