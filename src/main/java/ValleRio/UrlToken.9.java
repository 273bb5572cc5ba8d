package ValleRio;
import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

// OnInit, AfterLoad and OnEndTrans handlers, which set default values and validate the URL token fields.
public class UrlToken extends IDDocument
{
  private MyWebEntryPoint MainFrm;
  /**
   * These indexes are passed to WasModified to ask whether that property changed in the current
   * transaction. Changing a value changes which field is checked.
   */
  public static int URLTOKEN_ANONYMOLOGIN = 10;
  public static int URLTOKEN_CONEVECREDES = 19;
  public static int URLTOKEN_GUIDINFODESC = 21;
  public static int URLTOKEN_REDURLAFEVIN = 27;
  public void OnInit()
     {
     StringBuffer logStr = new StringBuffer();
      int TransCount = 0;
      int ReturnStatus = 0;
     		
      try
        {
        //enter the master procedure for the log
        //........................................
        
        TransCount = 0;
        // If EnterProc returns false, the handler ends at once, before any default is set, and
        // without the matching ExitProc.
        if (!MainFrm.DTTObj.EnterProc("70128A7F-821D-42EC-A465-CC6EE2133894","On Init","",0,"Url Token"))
            return;
        
        
          
        //------------------------------------------- 
        //TIME STAMP := Now ();
        MainFrm.DTTObj.AddAssign("8490C500-44DB-44E4-A35E-966FA9ADD693","TIME STAMP := Now ()","",getTIMESTAMP());
        
        // The trace pairs AddAssign, taken before the setter, with AddAssignNewValue, taken after
        // it, so the log shows the old and the new value. Keep the setter between the two calls.
        setTIMESTAMP(IDL.Now());
        
        MainFrm.DTTObj.AddAssignNewValue("8490C500-44DB-44E4-A35E-966FA9ADD693","621667DE-FADB-4FB3-9075-75C79D98F601",getTIMESTAMP());
        
        
        
        //------------------------------------------- 
        //Custom Data View Mode := All;
        MainFrm.DTTObj.AddAssign("5F238D7B-681B-4D49-B7BC-5923EE23C155","Custom Data View Mode := All","",getCUSDATVIEMOD());
        
        MainFrm.DTTObj.AddToken("5F238D7B-681B-4D49-B7BC-5923EE23C155","6A503E2E-0EC4-419F-90A2-616ED8D498CB",589824,"All",new IDVariant("all"));
        setCUSDATVIEMOD(new IDVariant("all"));
        
        MainFrm.DTTObj.AddAssignNewValue("5F238D7B-681B-4D49-B7BC-5923EE23C155","4CBB41C2-707E-40D8-9539-D578698B2E16",getCUSDATVIEMOD());
        
        
        //------------------------------------------- 
        //set Default Value To Properties ();
        MainFrm.DTTObj.AddSubProc("A3EBD9E7-A3D5-4FA8-B13A-DBD2F75547C0","Url Token.set Default Value To Properties","");
        
        // setDefaultValueToProperties and generateGUID run before the four message texts below are
        // assigned. Those assignments therefore take effect last for their fields.
        setDefaultValueToProperties();
        
        
        //------------------------------------------- 
        //generate GUID ();
        MainFrm.DTTObj.AddSubProc("4C17F65F-B3A0-4C10-9EDF-162BC121E895","Url Token.generate GUID","");
        
        generateGUID();
        
        
        
        //------------------------------------------- 
        //Confirmation Message Title := get Default Confirmation Message Title ();
        
        MainFrm.DTTObj.AddAssign("85C3D325-A020-43C4-B0D1-8F19B47CB9B0","Confirmation Message Title := get Default Confirmation Message Title ()","",getCONFMESSTITL());
        
        setCONFMESSTITL(getDefaultConfirmationMessageTitle());
        
        MainFrm.DTTObj.AddAssignNewValue("85C3D325-A020-43C4-B0D1-8F19B47CB9B0","33E64120-88B5-4DA8-97F2-2BAA902F98D2",getCONFMESSTITL());
        
        
        
        //------------------------------------------- 
        //Confirmation Evento Created Description := get Default Confirmation Evento Created Descripion ();
        MainFrm.DTTObj.AddAssign("9AF7D847-F510-4146-BB35-D04CA7068BA9","Confirmation Evento Created Description := get Default Confirmation Evento Created Descripion ()","",getCONEVECREDES());
        
        setCONEVECREDES(getDefaultConfirmationEventoCreatedDescripion());
        
        MainFrm.DTTObj.AddAssignNewValue("9AF7D847-F510-4146-BB35-D04CA7068BA9","4C06173C-59D3-4C3F-979C-B7C3969FD3C6",getCONEVECREDES());
        
        
        
        //------------------------------------------- 
        //Create Evento Button Caption := get Default Create Evento Button Label ();
        
        MainFrm.DTTObj.AddAssign("03E7A5CA-265C-4C2A-BF43-C673CA5F9E68","Create Evento Button Caption := get Default Create Evento Button Label ()","",getCREEVEBUTCAP());
        
        setCREEVEBUTCAP(getDefaultCreateEventoButtonLabel());
        
        MainFrm.DTTObj.AddAssignNewValue("03E7A5CA-265C-4C2A-BF43-C673CA5F9E68","9C69147D-79C9-43D6-A50C-5D2572F22AAA",getCREEVEBUTCAP());
        
        
        
        //------------------------------------------- 
        //GUID Info Description := get Default GUIDInfo Desription ();
        MainFrm.DTTObj.AddAssign("1D9F1C70-4288-4DF9-A75E-EC26D1E84E9B","GUID Info Description := get Default GUIDInfo Desription ()","",getGUIDINFODESC());
        
        setGUIDINFODESC(getDefaultGUIDInfoDesription());
        
        MainFrm.DTTObj.AddAssignNewValue("1D9F1C70-4288-4DF9-A75E-EC26D1E84E9B","5019B906-7E80-486B-9232-C25018F78A29",getGUIDINFODESC());
        
        
        
        
        MainFrm.DTTObj.ExitProc("70128A7F-821D-42EC-A465-CC6EE2133894","On Init","",0,"Url Token");
        
        
      }
      catch (java.lang.Exception Ex)
        {
        MainFrm.DTTObj.AddException("70128A7F-821D-42EC-A465-CC6EE2133894","On Init","",Ex);
        // The error is logged and passed to ProcError, then ExitProc closes the trace. Steps after
        // the failing one are not run, and the exception does not reach the caller.
        MainFrm.ErrObj.ProcError("UrlToken","OnInit", Ex);
        
        MainFrm.DTTObj.ExitProc("70128A7F-821D-42EC-A465-CC6EE2133894","On Init","",0,"Url Token");
        
      }
    }

  public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections)
     {
     StringBuffer logStr = new StringBuffer();
      int TransCount = 0;
      int ReturnStatus = 0;
     		
      try
        {
        //enter the master procedure for the log
        //........................................
        
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("71466470-01A2-4FDB-9F74-395AAE943401","After Load","",0,"Url Token"))
            return;
        
        
        MainFrm.DTTObj.AddParameter("71466470-01A2-4FDB-9F74-395AAE943401","C814C1A7-03A2-40D4-8BE2-FA38910F10F6","Already Loaded",AlreadyLoaded);
        
        
        MainFrm.DTTObj.AddParameter("71466470-01A2-4FDB-9F74-395AAE943401","6C9C8FB7-E36B-436A-A678-2C1B4000D6C3","Loaded Collections",LoadedCollections);
        
        
        //------------------------------------------- 
        //read Data From Info Content ();
        MainFrm.DTTObj.AddSubProc("8B08F03C-D28C-4F31-AF64-4822A7F3B894","Url Token.read Data From Info Content","");
        
        // readDataFromInfoContent runs before SetOriginal, so the fields it fills are already in
        // place when SetOriginal runs.
        readDataFromInfoContent();
        
        
        //------------------------------------------- 
        //Set Original;
        MainFrm.DTTObj.AddSubProc("9271C124-5CDC-4990-AD41-5AEA7E52230E","Url Token.Set Original","");
        
        SetOriginal();
        
        
        
        
        MainFrm.DTTObj.ExitProc("71466470-01A2-4FDB-9F74-395AAE943401","After Load","",0,"Url Token");
        
        
      }
      catch (java.lang.Exception Ex)
        {
        MainFrm.DTTObj.AddException("71466470-01A2-4FDB-9F74-395AAE943401","After Load","",Ex);
        MainFrm.ErrObj.ProcError("UrlToken","AfterLoad", Ex);
        
        MainFrm.DTTObj.ExitProc("71466470-01A2-4FDB-9F74-395AAE943401","After Load","",0,"Url Token");
        
      }
    }

  public void OnEndTrans()
     {
     StringBuffer logStr = new StringBuffer();
      int TransCount = 0;
      int ReturnStatus = 0;
     		
      try
        {
        //enter the master procedure for the log
        //........................................
        
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("A8DEFEED-830D-4CCC-A89A-2018668A0EE7","On End Transaction","",0,"Url Token"))
            return;
        
        
        //------------------------------------------- 
        //IF Was Modified (Anonymous Login) and Anonymous Login;
        
        
        MainFrm.DTTObj.AddIf("84218618-8463-4C49-BA40-775B824B7A9D","IF Was Modified (Anonymous Login) and Anonymous Login","");
        MainFrm.DTTObj.AddToken("84218618-8463-4C49-BA40-775B824B7A9D","A95DC212-660B-4B1C-B4A6-E549FDE99451",1376256,"Anonymous Login",getANONYMOLOGIN());
        
        
        // Only one rule is checked per transaction, because the tests form an else-if chain. When
        // Anonymous Login was changed and is true, the description, GUID and redirect checks are
        // skipped even if those fields also changed. If the anonymousError tag is empty, nothing
        // more is validated and the change goes on to ComputeAll and SaveToDB.
        if ((WasModified( new IDVariant(URLTOKEN_ANONYMOLOGIN).intValue()) && getANONYMOLOGIN().booleanValue()))
        {
          MainFrm.DTTObj.EnterIf("84218618-8463-4C49-BA40-775B824B7A9D","IF Was Modified (Anonymous Login) and Anonymous Login","");
          //error Message For Anonymous := Get Tag ("anonymousError");
          IDVariant v_ERRMESFORANO = null;
          
          MainFrm.DTTObj.AddAssign("9DD72DB4-64D6-42D4-AA6E-7BE930540A3D","error Message For Anonymous := Get Tag (\"anonymousError\")","",v_ERRMESFORANO);
          v_ERRMESFORANO = GetTag( new IDVariant("anonymousError")) ;
          MainFrm.DTTObj.AddAssignNewValue("9DD72DB4-64D6-42D4-AA6E-7BE930540A3D","9D565C42-3B9D-4768-B760-5B656714EC10",v_ERRMESFORANO);
          
          
          //------------------------------------------- 
          //IF error Message For Anonymous != "";
          
          
          MainFrm.DTTObj.AddIf("887B5EAA-96AA-4724-82D5-BB9D1437E6AB","IF error Message For Anonymous != \"\"","");
          MainFrm.DTTObj.AddToken("887B5EAA-96AA-4724-82D5-BB9D1437E6AB","9D565C42-3B9D-4768-B760-5B656714EC10",1376256,"error Message For Anonymous",v_ERRMESFORANO);
          
          // A non-empty anonymousError tag means anonymous login is refused: the flag is reset and
          // the tag text is shown. An empty tag lets the true value through.
          if (v_ERRMESFORANO.compareTo(new IDVariant(""),true) != 0)
            {
            MainFrm.DTTObj.EnterIf("887B5EAA-96AA-4724-82D5-BB9D1437E6AB","IF error Message For Anonymous != \"\"","");
            //Anonymous Login := false;
            
            MainFrm.DTTObj.AddAssign("8325FBB7-A555-4CEF-BD4A-FDCCEA501C6B","Anonymous Login := false","",getANONYMOLOGIN());
            MainFrm.DTTObj.AddToken("8325FBB7-A555-4CEF-BD4A-FDCCEA501C6B","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
            // 0L is the false value. AddAssignNewValue then records the reset for the trace.
            setANONYMOLOGIN(new IDVariant(0L));
            MainFrm.DTTObj.AddAssignNewValue("8325FBB7-A555-4CEF-BD4A-FDCCEA501C6B","A95DC212-660B-4B1C-B4A6-E549FDE99451",getANONYMOLOGIN());
            
            //Message Box (error Message For Anonymous);
            MainFrm.DTTObj.AddSubProc("E5030D4B-D4C7-465F-BCC1-CF17604C3B9D","Qapp Core.Message Box","");
            MainFrm.DTTObj.AddParameter("E5030D4B-D4C7-465F-BCC1-CF17604C3B9D","28DBA6B1-CE6F-4ABC-B608-F0AF3E145722","Message",v_ERRMESFORANO);
            
            MainFrm.set_AlertMessage(v_ERRMESFORANO);
            
            MainFrm.DTTObj.ExitProc("A8DEFEED-830D-4CCC-A89A-2018668A0EE7","On End Transaction","Event raised to the document when the transaction is closed",0,"Url Token");
            // Returning here skips ComputeAll and SaveToDB, so the transaction is not saved.
            // Anonymous Login has already been put back to false on the document. The open trace
            // blocks are not closed with EndIfBlk; only ExitProc runs.
            return;
            
            
            //END IF ;
            }
          else
            MainFrm.DTTObj.EndIfBlk("887B5EAA-96AA-4724-82D5-BB9D1437E6AB");
        }
        else
          {
          
          
          //------------------------------------------- 
          //ELSE IF New Formula;
          
          
          MainFrm.DTTObj.AddIf("BF134AFE-3A4C-4E0A-B544-C33DB1883343","ELSE IF New Formula","");
          MainFrm.DTTObj.AddToken("BF134AFE-3A4C-4E0A-B544-C33DB1883343","4C06173C-59D3-4C3F-979C-B7C3969FD3C6",1376256,"Confirmation Evento Created Description",getCONEVECREDES());
          
          
          // This runs only when the anonymous-login rule did not apply, that is, when Anonymous
          // Login was unchanged or is false.
          if (WasModified( new IDVariant(URLTOKEN_CONEVECREDES).intValue()))
            {
            MainFrm.DTTObj.EnterIf("BF134AFE-3A4C-4E0A-B544-C33DB1883343","ELSE IF New Formula","");
            //Nro Evento Contained := Find (Confirmation Evento Created Description, "[NRO_EVENTO]", ??) >
            //0;
            IDVariant v_NROEVENTCONT = null;
            
            MainFrm.DTTObj.AddAssign("C93DA787-F824-4C65-ABAD-FABDAEB4C50E","Nro Evento Contained := Find (Confirmation Evento Created Description, \"[NRO_EVENTO]\", ??) > 0","",v_NROEVENTCONT);
            MainFrm.DTTObj.AddToken("C93DA787-F824-4C65-ABAD-FABDAEB4C50E","4C06173C-59D3-4C3F-979C-B7C3969FD3C6",1376256,"Confirmation Evento Created Description",getCONEVECREDES());
            // The description counts as containing the tag only when Find gives a value above
            // zero. Text with "[NRO_EVENTO]" in it passes. Text without it, including an empty
            // description, fails and blocks the save below.
            v_NROEVENTCONT = new IDVariant(IDL.Find(getCONEVECREDES(),new IDVariant("[NRO_EVENTO]")).compareTo(new IDVariant(0L),true) > 0);
            MainFrm.DTTObj.AddAssignNewValue("C93DA787-F824-4C65-ABAD-FABDAEB4C50E","74500BE1-FC90-481B-87F3-546265CC162E",v_NROEVENTCONT);
            
            
            //------------------------------------------- 
            //IF C! (Nro Evento Contained);
            
            
            MainFrm.DTTObj.AddIf("10B12FAC-006A-42E0-B98E-EC43DC60D58F","IF C! (Nro Evento Contained)","");
            MainFrm.DTTObj.AddToken("10B12FAC-006A-42E0-B98E-EC43DC60D58F","74500BE1-FC90-481B-87F3-546265CC162E",1376256,"Nro Evento Contained",v_NROEVENTCONT.booleanValue());
            
            if (v_NROEVENTCONT.booleanValue() == false)
              {
              MainFrm.DTTObj.EnterIf("10B12FAC-006A-42E0-B98E-EC43DC60D58F","IF C! (Nro Evento Contained)","");
              //Message Box ("È necessario incluedere il tag [NRO_EVENTO] nel testo!");
              MainFrm.DTTObj.AddSubProc("CCD9B4FA-B6F1-4052-8A83-D0BAE203EE4A","Qapp Core.Message Box","");
              MainFrm.DTTObj.AddParameter("CCD9B4FA-B6F1-4052-8A83-D0BAE203EE4A","121A0E8B-FE67-4F3C-A4A8-DCC2793C6CF2","Message",new IDVariant("\u00c8 necessario incluedere il tag [NRO_EVENTO] nel testo!"));
              
              MainFrm.set_AlertMessage(new IDVariant("\u00c8 necessario incluedere il tag [NRO_EVENTO] nel testo!"));
              
              MainFrm.DTTObj.ExitProc("A8DEFEED-830D-4CCC-A89A-2018668A0EE7","On End Transaction","Event raised to the document when the transaction is closed",0,"Url Token");
              return;
              
              
              //END IF ;
              }
            else
              MainFrm.DTTObj.EndIfBlk("10B12FAC-006A-42E0-B98E-EC43DC60D58F");
          }
          else
            {
            
            
            //------------------------------------------- 
            //ELSE IF New Formula;
            
            
            MainFrm.DTTObj.AddIf("DDC7F467-F5EA-4194-9721-CB109007F7AC","ELSE IF New Formula","");
            MainFrm.DTTObj.AddToken("DDC7F467-F5EA-4194-9721-CB109007F7AC","5019B906-7E80-486B-9232-C25018F78A29",1376256,"GUID Info Description",getGUIDINFODESC());
            
            
            // This is reached only when the description at 19 was not modified. If both changed in
            // one transaction, only the description is validated.
            if (WasModified( new IDVariant(URLTOKEN_GUIDINFODESC).intValue()))
              {
              MainFrm.DTTObj.EnterIf("DDC7F467-F5EA-4194-9721-CB109007F7AC","ELSE IF New Formula","");
              //GUIDcontained := Find (GUID Info Description, "[GUID]", ??) > 0;
              IDVariant v_GUIDCONTAINE = null;
              
              MainFrm.DTTObj.AddAssign("101F4B52-1336-4A39-A474-183F4BE87770","GUIDcontained := Find (GUID Info Description, \"[GUID]\", ??) > 0","",v_GUIDCONTAINE);
              MainFrm.DTTObj.AddToken("101F4B52-1336-4A39-A474-183F4BE87770","5019B906-7E80-486B-9232-C25018F78A29",1376256,"GUID Info Description",getGUIDINFODESC());
              // Same rule as the event description: the text must contain "[GUID]", otherwise the
              // save is blocked. An emptied description fails too.
              v_GUIDCONTAINE = new IDVariant(IDL.Find(getGUIDINFODESC(),new IDVariant("[GUID]")).compareTo(new IDVariant(0L),true) > 0);
              MainFrm.DTTObj.AddAssignNewValue("101F4B52-1336-4A39-A474-183F4BE87770","F7A31F3B-EEBA-4DFC-B0AF-7DD509B2C23F",v_GUIDCONTAINE);
              
              
              //------------------------------------------- 
              //IF C! (GUIDcontained);
              
              
              MainFrm.DTTObj.AddIf("E54417BD-5DB5-4F8F-B2D9-A972712D6957","IF C! (GUIDcontained)","");
              MainFrm.DTTObj.AddToken("E54417BD-5DB5-4F8F-B2D9-A972712D6957","F7A31F3B-EEBA-4DFC-B0AF-7DD509B2C23F",1376256,"GUIDcontained",v_GUIDCONTAINE.booleanValue());
              
              if (v_GUIDCONTAINE.booleanValue() == false)
                {
                MainFrm.DTTObj.EnterIf("E54417BD-5DB5-4F8F-B2D9-A972712D6957","IF C! (GUIDcontained)","");
                //Message Box ("È necessario incluedere il tag [GUID] nel testo!");
                MainFrm.DTTObj.AddSubProc("5D60ED17-C56A-46C9-8338-6D094ACC1DD2","Qapp Core.Message Box","");
                MainFrm.DTTObj.AddParameter("5D60ED17-C56A-46C9-8338-6D094ACC1DD2","A52210D9-4650-4AE5-B834-E933E2E5FF7B","Message",new IDVariant("\u00c8 necessario incluedere il tag [GUID] nel testo!"));
                
                MainFrm.set_AlertMessage(new IDVariant("\u00c8 necessario incluedere il tag [GUID] nel testo!"));
                
                MainFrm.DTTObj.ExitProc("A8DEFEED-830D-4CCC-A89A-2018668A0EE7","On End Transaction","Event raised to the document when the transaction is closed",0,"Url Token");
                return;
                
                
                //END IF ;
                }
              else
                MainFrm.DTTObj.EndIfBlk("E54417BD-5DB5-4F8F-B2D9-A972712D6957");
            }
            else
              {
              
              
              //------------------------------------------- 
              //ELSE IF Was Modified (Redirect Url After Evento Insertion);
              
              
              MainFrm.DTTObj.AddIf("681A7BEE-937F-464C-A44C-0065C539DA11","ELSE IF Was Modified (Redirect Url After Evento Insertion)","");
              MainFrm.DTTObj.AddToken("681A7BEE-937F-464C-A44C-0065C539DA11","1DBA3195-D6E0-4388-A140-3BF095B7E43A",1376256,"Redirect Url After Evento Insertion",getREDURLAFEVIN());
              
              
              // This is reached only when neither text at 19 nor 21 was modified, so a redirect
              // URL changed together with one of them is saved unchecked.
              if (WasModified( new IDVariant(URLTOKEN_REDURLAFEVIN).intValue()))
                {
                MainFrm.DTTObj.EnterIf("681A7BEE-937F-464C-A44C-0065C539DA11","ELSE IF Was Modified (Redirect Url After Evento Insertion)","");
                //starts With Http := Left (Redirect Url After Evento Insertion, 4) == "http";
                IDVariant v_STARWITHHTTP = null;
                
                MainFrm.DTTObj.AddAssign("5EBF57DE-8860-4543-859C-297F885CF61F","starts With Http := Left (Redirect Url After Evento Insertion, 4) == \"http\"","",v_STARWITHHTTP);
                MainFrm.DTTObj.AddToken("5EBF57DE-8860-4543-859C-297F885CF61F","1DBA3195-D6E0-4388-A140-3BF095B7E43A",1376256,"Redirect Url After Evento Insertion",getREDURLAFEVIN());
                v_STARWITHHTTP = new IDVariant(IDL.Left(getREDURLAFEVIN(),new IDVariant(4L)).equals(new IDVariant("http"),true));
                MainFrm.DTTObj.AddAssignNewValue("5EBF57DE-8860-4543-859C-297F885CF61F","C09CCD27-F17C-4B51-853C-9CA2B0A9749E",v_STARWITHHTTP);
                
                
                //------------------------------------------- 
                //IF C! (starts With Http);
                
                
                MainFrm.DTTObj.AddIf("C6692085-B1EC-4AC1-AF84-870F2E268F6F","IF C! (starts With Http)","");
                MainFrm.DTTObj.AddToken("C6692085-B1EC-4AC1-AF84-870F2E268F6F","C09CCD27-F17C-4B51-853C-9CA2B0A9749E",1376256,"starts With Http",v_STARWITHHTTP.booleanValue());
                
                if (v_STARWITHHTTP.booleanValue() == false)
                  {
                  MainFrm.DTTObj.EnterIf("C6692085-B1EC-4AC1-AF84-870F2E268F6F","IF C! (starts With Http)","");
                  //Message Box ("L'url Deve iniziare per 'http'");
                  MainFrm.DTTObj.AddSubProc("AEB6DADC-8E48-4693-87C7-5710256E39FA","Qapp Core.Message Box","");
                  MainFrm.DTTObj.AddParameter("AEB6DADC-8E48-4693-87C7-5710256E39FA","62F6DF57-B3B4-464E-812D-E912686EE1B0","Message",new IDVariant("L'url Deve iniziare per 'http'"));
                  
                  MainFrm.set_AlertMessage(new IDVariant("L'url Deve iniziare per 'http'"));
                  
                  MainFrm.DTTObj.ExitProc("A8DEFEED-830D-4CCC-A89A-2018668A0EE7","On End Transaction","Event raised to the document when the transaction is closed",0,"Url Token");
                  return;
                  
                  
                  //END IF ;
                  }
                else
                  MainFrm.DTTObj.EndIfBlk("C6692085-B1EC-4AC1-AF84-870F2E268F6F");
              }
              // Each EndIfBlk closes the trace block opened by its AddIf. They are reached only on
              // paths with no early return.
              MainFrm.DTTObj.EndIfBlk("681A7BEE-937F-464C-A44C-0065C539DA11");
            }
            MainFrm.DTTObj.EndIfBlk("DDC7F467-F5EA-4194-9721-CB109007F7AC");
          }
          MainFrm.DTTObj.EndIfBlk("BF134AFE-3A4C-4E0A-B544-C33DB1883343");
        }
        
        MainFrm.DTTObj.EndIfBlk("84218618-8463-4C49-BA40-775B824B7A9D");
        //------------------------------------------- 
        //Compute All ();
        //after end transaction we save, because if anything has been changed in the form 
        //(where all fields are Active), endTransaction is fired and we save  
        MainFrm.DTTObj.AddSubProc("30603F9D-A9D3-4F2D-877C-34538FFEB19E","Url Token.Compute All","after end transaction we save, because if anything has been changed in the form (where all fields are Active), endTransaction is fired and we save");
        
        // ComputeAll and SaveToDB run on every path that reaches this point, including
        // transactions where none of the watched fields changed. Only the validation returns above
        // stop a transaction from being saved.
        ComputeAll();
        
        
        MainFrm.DTTObj.AddSubProc("C51502CA-FDAB-4C7B-B881-162C0AC51561","Url Token.Save To DB","");
        
        SaveToDB();
        
        
        
        
        
        
        MainFrm.DTTObj.ExitProc("A8DEFEED-830D-4CCC-A89A-2018668A0EE7","On End Transaction","",0,"Url Token");
        
        
      }
      catch (java.lang.Exception Ex)
        {
        MainFrm.DTTObj.AddException("A8DEFEED-830D-4CCC-A89A-2018668A0EE7","On End Transaction","",Ex);
        // A failure before SaveToDB means nothing is saved. The error is reported under the name
        // "OnEndTransaction", not the trace name "On End Transaction".
        MainFrm.ErrObj.ProcError("UrlToken","OnEndTransaction", Ex);
        
        MainFrm.DTTObj.ExitProc("A8DEFEED-830D-4CCC-A89A-2018668A0EE7","On End Transaction","",0,"Url Token");
        
      }
    }

}
