package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Evento holds its Disposizioni and an optional ModelloEvento. Both are filled only by the methods
 * below.
 */
public class Evento extends MainModule implements IMainModule
{
private MyWebEntryPoint MainFrm;
private IMDBObj IMDB;
/**
 * Starts as a new collection and is loaded from the database the first time
 * getNonClosedWorkflowDisposizione finds it not loaded.
 */
public IDCollection DISPOSIZIONI = new IDCollection();
/**
 * Stays null until loadModelloEvento runs, and is set back to null whenever that load fails.
 */
public ModelloEvento MODELLEVENTO= null;
  


/**
 * this procedure is used to load the ModelloEvento property,
 * which is typically set only on creation
 */
 
public int loadModelloEvento()
 {
  StringBuffer Msg = new StringBuffer();
  int TransCount = 0;
  int ReturnStatus = 0;
  try
  {

   TransCount = 0;
   // When EnterProc declines, the method returns 0, the same status as a successful load, and
   // MODELLEVENTO keeps its previous value.
   if(!MainFrm.DTTObj.EnterProc("4DC3CC40-CA18-4196-8B2D-06F514D889C1","load Modello Evento", "to be used after loading a modello evento if we want to access the modelloevento property, who is tipicallys et only on creation",3,"Evento"))
    return ReturnStatus;

    ModelloEvento v_ME = null;
    
        
    // AddAssign runs before each assignment and AddAssignNewValue after it, so each records the
    // value on its own side of the change. Keep that order when editing any of these groups.
    MainFrm.DTTObj.AddAssign("306331AB-766F-4597-8C25-186F03C04FB6","me := new ()","",v_ME) ;
    v_ME = new ModelloEvento (MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("306331AB-766F-4597-8C25-186F03C04FB6","3066291F-6F31-413A-8CA1-E3AD620BCAE1", v_ME);
    
    MainFrm.DTTObj.AddAssign("751EA231-AF89-4743-9A4F-0F61B49D3BB4","me.ID TEMPLATE EVENTO := ID TEMPLATE EVENTO","",v_ME.getIDTEMPLEVENT()) ;
    MainFrm.DTTObj.AddToken("751EA231-AF89-4743-9A4F-0F61B49D3BB4","09815A99-99E6-496A-8B44-31695848459D", 0x150000,"ID TEMPLATE EVENTO",new IDVariant(this.getIDTEMPLEVENT())) ;
    // The template id is copied from this Evento before LoadFromDB runs. Moving the load above
    // this line would run it on an instance without that id.
    v_ME.setIDTEMPLEVENT(new IDVariant(this.getIDTEMPLEVENT()));
    MainFrm.DTTObj.AddAssignNewValue("751EA231-AF89-4743-9A4F-0F61B49D3BB4","3066291F-6F31-413A-8CA1-E3AD620BCAE1", v_ME.getIDTEMPLEVENT());
 
 
    try
    {
      MainFrm.DTTObj.AddSubProc("F36C38A1-1BD6-4E92-9364-E3F40692395F","me.Load From DB","");
      v_ME.LoadFromDB();

    }
    catch(Exception e3) 
    {
     // A failed load is not rethrown. The model is dropped and the method still reaches the normal
     // return with status 0.
     MainFrm.DTTObj.AddException("FD9469CA-9DA1-49AB-BCB3-1865C6BC6113", "CATCH", "", e3,true);
     MainFrm.DTTObj.AddAssign("EC1E2051-DC17-402A-B90A-1B51AF59F24F","me := null   ","",v_ME) ;
     v_ME= null;
     MainFrm.DTTObj.AddAssignNewValue("EC1E2051-DC17-402A-B90A-1B51AF59F24F","3066291F-6F31-413A-8CA1-E3AD620BCAE1", v_ME);
    }

     MainFrm.DTTObj.AddAssign("7B556B02-6A64-48D5-BCF5-F6B8F20B33C6","Modello Evento := me","",this.MODELLEVENTO) ;
     MainFrm.DTTObj.AddToken("7B556B02-6A64-48D5-BCF5-F6B8F20B33C6","3066291F-6F31-413A-8CA1-E3AD620BCAE1", 0x150000,"me",v_ME); 
     // This runs on both paths, so a failed load replaces any earlier model with null. Callers
     // must check MODELLEVENTO for null rather than rely on the return status.
     this.MODELLEVENTO = v_ME;
     MainFrm.DTTObj.AddAssignNewValue("7B556B02-6A64-48D5-BCF5-F6B8F20B33C6","D9E44885-04F1-40B9-8056-51B636FAFD9B", this.MODELLEVENTO);
     MainFrm.DTTObj.ExitProc("4DC3CC40-CA18-4196-8B2D-06F514D889C1","load Modello Evento", "to be used after loading a modello evento if we want to access the modelloevento property, who is tipicallys et only on creation",3,"Evento");
   return ReturnStatus;

  }
  catch(Exception _e)
  {
   MainFrm.DTTObj.AddException("4DC3CC40-CA18-4196-8B2D-06F514D889C1","load Modello Evento", "to be used after loading a modello evento if we want to access the modelloevento property, who is tipicallys et only on creation",_e);
   MainFrm.ErrObj.ProcError("Evento","loadModelloEvento", _e);
  }
  MainFrm.DTTObj.ExitProc("4DC3CC40-CA18-4196-8B2D-06F514D889C1","load Modello Evento", "to be used after loading a modello evento if we want to access the modelloevento property, who is tipicallys et only on creation",3,"Evento");
  // -1 is returned only when an exception escapes outside the inner LoadFromDB catch.
  return -1;
 }



/**
 * this is a special method usable in unit tests to test a specific private method
 * NOTE: this is odd but it is convenient to test old code not TDD generated
 
 * the method param must match with one of the switch cases below
 */
public IDVariant privateMethodsTester(IDVariant method, IDArray parametersArray)
{
 StringBuffer Msg = new StringBuffer();
 int TransCount = 0;
 int ReturnStatus = 0;
 try
 {

  TransCount = 0;
  if(!MainFrm.DTTObj.EnterProc("F64876E3-8A60-4285-A6AC-A6750E2AD541","private Methods Tester", "this is a special method usable in unit tests to test a specific private method\nNOTE: this is odd but it is convenient to test old code not TDD generated\n\nthe method param must match with one of the switch cases below\nparametersArray co",2,"Evento"))
    return new IDVariant();

  MainFrm.DTTObj.AddParameter("F64876E3-8A60-4285-A6AC-A6750E2AD541","D85EB440-1E52-4F82-AFC3-D540E9D765E8","method",method); 
  MainFrm.DTTObj.AddParameter("F64876E3-8A60-4285-A6AC-A6750E2AD541","332423F2-1FA3-43C1-BA5F-061AB02A94EF","parameters Array",parametersArray); 
   
   // Unsupported method names return this initial value, not the empty IDVariant returned after an
   // exception.
   IDVariant v_RESULT = new IDVariant(0,5);

   MainFrm.DTTObj.AddSwitch("4B7F9BA1-3B15-46D9-A8D0-174BBFC9C7FE","SWITCH (method)","");
   MainFrm.DTTObj.AddToken("4B7F9BA1-3B15-46D9-A8D0-174BBFC9C7FE","D85EB440-1E52-4F82-AFC3-D540E9D765E8", 0x150000,"method",method); 
 {
   
    // switch(1) has only a default branch, so it is always entered; the case is picked by the if
    // chain on the method name. Supporting another method means adding another equals branch
    // there.
    switch(1)
    {
  default:
  {
    {
      if(method.equals( new IDVariant("populateMsgBody"))){
     MainFrm.DTTObj.EnterSwitch("1DA225F6-8668-48B1-AC3D-556A42073975","CASE C\"populateMsgBody\":","");
     MainFrm.DTTObj.AddAssign("AADDFC96-AF21-4890-97C9-B992608FF97A","result := Populate Msg Body ()","",v_RESULT);
     v_RESULT = this.PopulateMsgBody();
     MainFrm.DTTObj.AddAssignNewValue("AADDFC96-AF21-4890-97C9-B992608FF97A","3DC2DE4F-DB39-4737-90C0-80C1050F28DD", v_RESULT);
      }
      else
      {
       MainFrm.DTTObj.EnterSwitch("A51EB37C-23EE-42F1-BAC3-158731C45997","DEFAULT:","");
       // An unknown name only adds message 999 and falls through to return result; nothing is
       // thrown.
       MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("method |1 not supported"),method).stringValue(), new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
      }
      MainFrm.DTTObj.EndSwitchBlk("4B7F9BA1-3B15-46D9-A8D0-174BBFC9C7FE");
      MainFrm.DTTObj.AddReturn("C4EBE04A-D363-4855-9619-99EF62D2C660","RETURN result","",v_RESULT);
      MainFrm.DTTObj.ExitProc("F64876E3-8A60-4285-A6AC-A6750E2AD541","private Methods Tester", "this is a special method usable in unit tests to test a specific private method\nNOTE: this is odd but it is convenient to test old code not TDD generated\n\nthe method param must match with one of the switch cases below\nparametersArray co",2,"Evento");
      return v_RESULT;
    }
  }
  }
  }
  }
 catch(Exception _e)
 {
   MainFrm.DTTObj.AddException("F64876E3-8A60-4285-A6AC-A6750E2AD541","private Methods Tester", "this is a special method usable in unit tests to test a specific private method\nNOTE: this is odd but it is convenient to test old code not TDD generated\n\nthe method param must match with one of the switch cases below\nparametersArray co",_e);
   MainFrm.ErrObj.ProcError("Evento","privateMethodsTester", _e);
 }
   MainFrm.DTTObj.ExitProc("F64876E3-8A60-4285-A6AC-A6750E2AD541","private Methods Tester", "this is a special method usable in unit tests to test a specific private method\nNOTE: this is odd but it is convenient to test old code not TDD generated\n\nthe method param must match with one of the switch cases below\nparametersArray co",2,"Evento");
  return new IDVariant();
}





/**
 * Method to retrieve Customdata type from ID CDATA FLD
 */
private IDVariant GetCustomDataType(IDVariant IDCDFld)
 {
  StringBuffer Msg = new StringBuffer();
  int TransCount = 0;
  int ReturnStatus = 0;
  try
  {

   TransCount = 0;
   if(!MainFrm.DTTObj.EnterProc("E5468A32-18C6-428A-9F05-D8DADD7391A8","Get Custom Data Type", "Method to retrieve Customdata type from ID CDATA FLD",2,"Evento"))
    return new IDVariant();

   MainFrm.DTTObj.AddParameter("E5468A32-18C6-428A-9F05-D8DADD7391A8","7D5F5AA2-6EC7-4B9C-ADEA-FE084DAF5F70","IDCDFld",IDCDFld); 
   IDVariant v_CDTYPE = new IDVariant(0,1);
   CdataFieldInfo v_CFI = null;

   MainFrm.DTTObj.AddAssign("EC481242-DB51-4707-BAF7-EDAA0024C5B4","cfi := new ()","",v_CFI) ;
   v_CFI= new CdataFieldInfo(MainFrm,IMDB);
   MainFrm.DTTObj.AddAssignNewValue("EC481242-DB51-4707-BAF7-EDAA0024C5B4","3D6957BA-7A07-4543-9766-EDD3FD07C54E", v_CFI);
   MainFrm.DTTObj.AddAssign("4B50D705-ACD6-484B-B04E-9F76F0340236","cfi.ID CDATA FLD := IDCDFld","",v_CFI.getIDCDATAFLD()) ;
   MainFrm.DTTObj.AddToken("4B50D705-ACD6-484B-B04E-9F76F0340236","7D5F5AA2-6EC7-4B9C-ADEA-FE084DAF5F70", 0x150000,"IDCDFld",new IDVariant(IDCDFld)) ;
   v_CFI.setIDCDATAFLD(new IDVariant(IDCDFld));
   MainFrm.DTTObj.AddAssignNewValue("4B50D705-ACD6-484B-B04E-9F76F0340236","3D6957BA-7A07-4543-9766-EDD3FD07C54E", v_CFI.getIDCDATAFLD());


     try
     {
      MainFrm.DTTObj.AddSubProc("7A6A89B1-2570-4986-B290-F29ABCB86DDC","cfi.Load From DB","");
      MainFrm.DTTObj.AddParameter("7A6A89B1-2570-4986-B290-F29ABCB86DDC","D73E0CE4-A006-4359-A1AD-EC8446CC0887","Children Level", new IDVariant(0L)); 
      v_CFI.LoadFromDB(new IDVariant(0L).intValue());

      MainFrm.DTTObj.AddAssign("523080B5-421A-4EB9-86B3-D33194165BD0","CDType := cfi.Type","",v_CDTYPE) ;
      // v_CFI was just created above, so this check always passes here.
      if(v_CFI!=null)
       MainFrm.DTTObj.AddToken("523080B5-421A-4EB9-86B3-D33194165BD0","3D6957BA-7A07-4543-9766-EDD3FD07C54E", 0x150000,"cfi.Type",v_CFI.getTYPE()) ;
      v_CDTYPE = v_CFI.getTYPE();
      MainFrm.DTTObj.AddAssignNewValue("523080B5-421A-4EB9-86B3-D33194165BD0","41E4E0B9-50D9-4737-AB80-FB1DE626FCFE", v_CDTYPE);
     
     }
     catch (Exception e4)
     {
      // a failed load leaves the type empty
     }

     MainFrm.DTTObj.AddReturn("8A5E7A6E-FB15-4316-B009-D2595CCA42DB","RETURN CDType","",v_CDTYPE);
     MainFrm.DTTObj.ExitProc("E5468A32-18C6-428A-9F05-D8DADD7391A8","Get Custom Data Type", "Method to retrieve Customdata type from ID CDATA FLD",2,"Evento");
     return v_CDTYPE;
    }
  catch(Exception _e)
   {
   MainFrm.DTTObj.AddException("E5468A32-18C6-428A-9F05-D8DADD7391A8","Get Custom Data Type", "Method to retrieve Customdata type from ID CDATA FLD",_e);
   MainFrm.ErrObj.ProcError("Evento","GetCustomDataType", _e);
   }
   MainFrm.DTTObj.ExitProc("E5468A32-18C6-428A-9F05-D8DADD7391A8","Get Custom Data Type", "Method to retrieve Customdata type from ID CDATA FLD",2,"Evento");
  // An empty IDVariant here means an exception escaped; a failed LoadFromDB instead returns the
  // initial CDType value.
  return new IDVariant();    
 }










private Disposizione getNonClosedWorkflowDisposizione()
{
 // Returns the first Disposizione, in loop order, whose DATAEFFETTIV is null. A null result covers
 // several cases: WORKFLOWTYPE is not "C", every row has a date or there are no rows, the loop was
 // stopped early, or an exception was reported.
 StringBuffer Msg = new StringBuffer();
 int TransCount = 0;
 int ReturnStatus = 0;
 try
 {

  TransCount = 0;
  if(!MainFrm.DTTObj.EnterProc("7C6F2C01-30AA-4487-A050-8F1E44FF7987","get Non Closed Workflow Disposizione", "",2,"Evento"))
   return null;
  
  MainFrm.DTTObj.AddIf("013D1E34-7772-461D-B6E0-C1AC4CE91ED4","IF WORKFLOW TYPE != Workflow","");
  MainFrm.DTTObj.AddToken("013D1E34-7772-461D-B6E0-C1AC4CE91ED4","E02FB820-4616-44C9-9F8E-A0839B82BAD2", 0x150000,"WORKFLOW TYPE",this.getWORKFLOWTYPE()); 
  MainFrm.DTTObj.AddToken("013D1E34-7772-461D-B6E0-C1AC4CE91ED4","694D576D-4058-407F-B93A-292BB678E097", 0x90000,"Workflow",new IDVariant("C"));
  // Only an Evento whose workflow type compares equal to "C" goes on. Any other value adds message
  // 999 and returns null.
  if(this.getWORKFLOWTYPE().compareTo(new IDVariant("C"), true)!=0)
  {
   MainFrm.DTTObj.EnterIf("013D1E34-7772-461D-B6E0-C1AC4CE91ED4","IF WORKFLOW TYPE != Workflow","");
   MainFrm.DTTObj.Add(new IDVariant("this method is meant for a Workflow Evento").stringValue(), new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
   MainFrm.DTTObj.AddReturn("DA091383-A19A-40DF-AED0-088DCA321FC8","RETURN null   ","",null);

   MainFrm.DTTObj.ExitProc("7C6F2C01-30AA-4487-A050-8F1E44FF7987","get Non Closed Workflow Disposizione", "Describe what this procedure is used for",2,"Evento");
   return null;
  }
  MainFrm.DTTObj.EndIfBlk("013D1E34-7772-461D-B6E0-C1AC4CE91ED4");

  MainFrm.DTTObj.AddIf("40D79C97-DF5B-4486-85A5-F2C32DA8FD94","IF C! (Disposizioni.Loaded)","");
  if(DISPOSIZIONI!=null)
   MainFrm.DTTObj.AddToken("40D79C97-DF5B-4486-85A5-F2C32DA8FD94","46B42315-1086-46C3-8C3E-20D1E10D633B", 0x150000,"Disposizioni.Loaded",DISPOSIZIONI.Loaded());
  
  // The collection is loaded only when not yet loaded and is kept afterwards, so later calls scan
  // it as it is in memory rather than rereading it.
  if(!DISPOSIZIONI.Loaded())
  {
    MainFrm.DTTObj.EnterIf("40D79C97-DF5B-4486-85A5-F2C32DA8FD94","IF C! (Disposizioni.Loaded)","");
    MainFrm.DTTObj.AddSubProc("5ABD3869-7058-4607-83D1-9616312539F4","Evento.Load Collection From DB","");
    MainFrm.DTTObj.AddParameter("5ABD3869-7058-4607-83D1-9616312539F4","2F90DEF5-1635-4782-A10E-C46C167E9A14","Collection", DISPOSIZIONI);

    LoadCollectionDirect(DISPOSIZIONI);
  }
  MainFrm.DTTObj.EndIfBlk("40D79C97-DF5B-4486-85A5-F2C32DA8FD94");
  
  Disposizione v_NONCLOSEDISP= null;
  int DTT_C5=0;
  MainFrm.DTTObj.AddForEach("F94108C7-D988-4D58-96EE-BFEB65F04573", "FOR EACH Disposizioni ROW", "");
  ListIterator L5= DISPOSIZIONI.GetLoopCollection().listIterator();
  Disposizione C5_DISPOSIZIONI = null;
  while (L5.hasNext()) 
  {
   C5_DISPOSIZIONI  = (Disposizione)L5.next();
   DTT_C5++;
   // When CheckLoop returns false the scan stops early. Rows not reached are never examined, and
   // the result can stay null even if an open row exists.
   if(!MainFrm.DTTObj.CheckLoop("F94108C7-D988-4D58-96EE-BFEB65F04573",DTT_C5))
    break;

   MainFrm.DTTObj.AddIf("119BFB61-BCF0-4BDB-8FAC-2B2FCE7C4667","IF Is Null (d Disposizione.DATA EFFETTIVA)","");
   if(C5_DISPOSIZIONI!=null)
    MainFrm.DTTObj.AddToken("119BFB61-BCF0-4BDB-8FAC-2B2FCE7C4667","DDE5D36E-2335-4661-BB19-6A1A20308055", 0x150000,"d Disposizione.DATA EFFETTIVA",C5_DISPOSIZIONI.getDATAEFFETTIV());
   
   // A set DATAEFFETTIV marks the row as closed, and the scan moves on. The first row with a null
   // date is taken and the loop breaks, so later open rows are never returned.
   if(!IDL.IsNull(C5_DISPOSIZIONI.getDATAEFFETTIV()))
     MainFrm.DTTObj.EndIfBlk("119BFB61-BCF0-4BDB-8FAC-2B2FCE7C4667");
   else
   {
    MainFrm.DTTObj.EnterIf("119BFB61-BCF0-4BDB-8FAC-2B2FCE7C4667","IF Is Null (d Disposizione.DATA EFFETTIVA)","");
  	
    //Set  current non Closed Disposizione  
    MainFrm.DTTObj.AddAssign("5FA185B8-6FD7-4908-A8DC-173AF19BC695","non Closed Disposizione := d Disposizione","",v_NONCLOSEDISP) ;
    MainFrm.DTTObj.AddToken("5FA185B8-6FD7-4908-A8DC-173AF19BC695","DDE5D36E-2335-4661-BB19-6A1A20308055", 0x150000,"d Disposizione",C5_DISPOSIZIONI); 
    v_NONCLOSEDISP = C5_DISPOSIZIONI;
    MainFrm.DTTObj.AddAssignNewValue("5FA185B8-6FD7-4908-A8DC-173AF19BC695","FC67B1D5-0B6E-426A-A5D3-95C569D72E2D", v_NONCLOSEDISP);
  	
    MainFrm.DTTObj.AddBreak("2ACCDF8B-BA76-4ABD-96EB-BF003236D53A", "BREAK", "");   
    break;
   }
  }
  MainFrm.DTTObj.EndForEach("F94108C7-D988-4D58-96EE-BFEB65F04573", "FOR EACH Disposizioni ROW", "", DTT_C5);	

  MainFrm.DTTObj.AddReturn("469FC871-08AE-4534-BE2A-D3EE13E38373","RETURN non Closed Disposizione","",v_NONCLOSEDISP);
  MainFrm.DTTObj.ExitProc("7C6F2C01-30AA-4487-A050-8F1E44FF7987","get Non Closed Workflow Disposizione", "Describe what this procedure is used for",2,"Evento");
  return v_NONCLOSEDISP; 

 }
 catch(Exception _e)
 {
  MainFrm.DTTObj.AddException("7C6F2C01-30AA-4487-A050-8F1E44FF7987","get Non Closed Workflow Disposizione", "",_e);
  MainFrm.ErrObj.ProcError("Evento","getNonClosedWorkflowDisposizione", _e);
 }
 MainFrm.DTTObj.ExitProc("7C6F2C01-30AA-4487-A050-8F1E44FF7987","get Non Closed Workflow Disposizione", "",2,"Evento");
  return null;
}






}
