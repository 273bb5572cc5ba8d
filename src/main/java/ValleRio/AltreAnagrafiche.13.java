package ValleRio;

import NESToolbox.SH;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Module class whose description and loading run through MainModule, with each step traced by
 * DTTObj.
 */
public class AltreAnagrafiche extends MainModule implements IMainModule
{
  private MyWebEntryPoint MainFrm;

  @Override
  public IDVariant getDescription( ) 
  {
 StringBuffer sb;
 int TransCount;
 int ReturnStatus;
// --------------------------------------------------------------------------------------------------------------------
  try
  { 
  sb = new StringBuffer();
 TransCount = 0;
 ReturnStatus = -1;  // RunTime
    // When EnterProc returns false, nothing is computed and an empty IDVariant is returned, not
    // null.
    if (!MainFrm.DTTObj.EnterProc("72CE2A5F-3D03-4483-8C0D-8BC96268E164", "get Description", "",02, "Altre Anagrafiche"))
    {   return new IDVariant();   }
  // --------------------------------------------------------------------------------------------------------------------
      IDVariant v_DESCRIPTION = null;
 
 
      // The assignment is logged before it runs, so the logged old value is always null;
      // AddAssignNewValue records the result afterwards.
      MainFrm.DTTObj.AddAssign("CBDC6E20-911B-471C-9D2F-94B2D620CF7F" , "description := SH.Concat (Code, Description, \" \")" , "", v_DESCRIPTION );
      MainFrm.DTTObj.AddToken("CBDC6E20-911B-471C-9D2F-94B2D620CF7F",  "C1900940-0E34-403A-BAE9-F02038400693", 1376256, "Code", getCODE());
      MainFrm.DTTObj.AddToken("CBDC6E20-911B-471C-9D2F-94B2D620CF7F",  "2EB105BD-1E9F-4E8B-961C-9C87DADF9702", 1376256, "Description", getDESCRIPTION());
      v_DESCRIPTION = ( SH.Concat (getCODE(), getDESCRIPTION(), new IDVariant (" "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB) );
      MainFrm.DTTObj.AddAssignNewValue("CBDC6E20-911B-471C-9D2F-94B2D620CF7F", "4DFE9E06-8DBA-4374-879D-B23A169CAC89", v_DESCRIPTION );

      MainFrm.DTTObj.AddReturn("B4D69091-F473-4446-82BE-43E6A7009F48" , "RETURN description" , "", v_DESCRIPTION );
    ReturnStatus = 0;
    MainFrm.DTTObj.ExitProc("72CE2A5F-3D03-4483-8C0D-8BC96268E164",  "get Description", "Describe the purpose of this function..." , 2, "Altre Anagrafiche");
    return v_DESCRIPTION ;
 

 
  // --------------------------------------------------------------------------------------------------------------------
   }catch ( Exception _e)
   { MainFrm.DTTObj.AddException("72CE2A5F-3D03-4483-8C0D-8BC96268E164",  "get Description", "", _e);
     // Any exception is logged and reported, ExitProc still pairs the earlier EnterProc, and the
     // caller gets an empty IDVariant.
     MainFrm.ErrObj.ProcError("AltreAnagrafiche", "getDescription", _e);
     MainFrm.DTTObj.ExitProc("72CE2A5F-3D03-4483-8C0D-8BC96268E164",  "get Description", "" , 2, "Altre Anagrafiche");
     return new IDVariant();
   }

  }

  public static AltreAnagrafiche getFromDB(IDVariant mainId, IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB) 
  {
 StringBuffer sb; 
 int TransCount;
 int ReturnStatus;
// --------------------------------------------------------------------------------------------------------------------
  try
  {  
sb = new StringBuffer();
 TransCount = 0;
 ReturnStatus = -1;  // RunTime
    // Callers must expect null both here, when tracing refuses entry, and after any exception.
    if (!MainFrm.DTTObj.EnterProc("A332076A-0DCF-4AEF-AB92-4A9A77A8BF9A", "get From DB", "",02, "Altre Anagrafiche"))
    {   return null;   }
  // --------------------------------------------------------------------------------------------------------------------
      MainFrm.DTTObj.AddParameter("A332076A-0DCF-4AEF-AB92-4A9A77A8BF9A", "FF3E38EA-7C2B-4D29-990C-143F27212862" , "main Id" , mainId );

      MainFrm.DTTObj.AddParameter("A332076A-0DCF-4AEF-AB92-4A9A77A8BF9A", "5AE1CA77-CDA7-4E85-9D85-CC1627FAA1FB" , "loading Mode" , loadingMode );

      AltreAnagrafiche v_AA = null;
 

      MainFrm.DTTObj.AddAssign("C04E68E1-685A-4882-A519-28E2312C2813" , "aa := Cast (Main Module.retrieve (Altre Anagrafiche, main Id, loading Mode))" , "", v_AA );
      MainFrm.DTTObj.AddToken("C04E68E1-685A-4882-A519-28E2312C2813",  "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant(22L));
      MainFrm.DTTObj.AddToken("C04E68E1-685A-4882-A519-28E2312C2813",  "FF3E38EA-7C2B-4D29-990C-143F27212862", 1376256, "main Id", mainId);
      MainFrm.DTTObj.AddToken("C04E68E1-685A-4882-A519-28E2312C2813",  "5AE1CA77-CDA7-4E85-9D85-CC1627FAA1FB", 1376256, "loading Mode", loadingMode);
      // The type value 22 must stay the same as the one logged in the token above. A result of
      // another class fails the cast, which is caught and becomes a null return.
      v_AA = (AltreAnagrafiche) MainModule.retrieve (new IDVariant(22L), mainId, loadingMode, MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue("C04E68E1-685A-4882-A519-28E2312C2813", "26796A03-A029-417B-8D97-BA0F70CCED17", v_AA );

      MainFrm.DTTObj.AddReturn("E6FF4869-FEBC-4740-B257-DFB048FFF09F" , "RETURN aa" , "", v_AA );
    ReturnStatus = 0;
    // ExitProc runs exactly once on every path that got past EnterProc: here on success, and in
    // the catch block on failure.
    MainFrm.DTTObj.ExitProc("A332076A-0DCF-4AEF-AB92-4A9A77A8BF9A",  "get From DB", "Describe what this procedure is used for" , 2, "Altre Anagrafiche");
    return v_AA ;
 
  // --------------------------------------------------------------------------------------------------------------------
   }catch ( Exception _e)
   { MainFrm.DTTObj.AddException("A332076A-0DCF-4AEF-AB92-4A9A77A8BF9A",  "get From DB", "", _e);
     MainFrm.ErrObj.ProcError("AltreAnagrafiche", "getFromDB", _e);
     MainFrm.DTTObj.ExitProc("A332076A-0DCF-4AEF-AB92-4A9A77A8BF9A",  "get From DB", "" , 2, "Altre Anagrafiche");
     return null;
   }

}

}
