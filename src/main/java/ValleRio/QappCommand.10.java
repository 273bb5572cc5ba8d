package ValleRio;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

// This file is an excerpt of the QappCommand class. It holds the methods that copy command
// settings into the document fields and that fill in default captions. The members below
// are declared elsewhere in the class and are used by the code in this excerpt:
//   public IDVariant getCAPTIONITA()
//   public void setCAPTIONITA(IDVariant NewValue)
//   public IDVariant getCAPTIONENG()
//   public void setCAPTIONENG(IDVariant NewValue)
//   public IDVariant getKORDID()
//   public void setKORDID(IDVariant NewValue)
//   public IDVariant getFILTER()
//   public void setFILTER(IDVariant NewValue)
//   public IDVariant getACTIVE()
//   public void setACTIVE(IDVariant NewValue)
//   public IDVariant getSEQUENCE()
//   public void setSEQUENCE(IDVariant NewValue)
//   public IDVariant getNEEDEDPRIVIL()
//   public void setNEEDEDPRIVIL(IDVariant NewValue)
//   public IDVariant getCMDPARAMS()
//   public void setCMDPARAMS(IDVariant NewValue)
//   public IDVariant getCOMQUAICOFIL()
//   public void setCOMQUAICOFIL(IDVariant NewValue)
//   public IDVariant getCOMQMOICOFIL()
//   public void setCOMQMOICOFIL(IDVariant NewValue)
//   public IDVariant getURLCOMMAND()
//   public void setURLCOMMAND(IDVariant NewValue)
//   public int setQAppCommandParameters(QappCommandParameters qappCommandParameters)
public class QappCommand extends IDDocument
{

   /**
    * Every method here reaches tracing (DTTObj) and error reporting (ErrObj) through this field,
    * so it must be set before any of them runs.
    */
   private MyWebEntryPoint MainFrm;
   /**
    * Starts as null. While it is null, prepareCmdParams returns 0 and leaves CMD_PARAMS as it was.
    */
   private QappCommandParameters QAPPCOMMPARA = null;


   /**
    * Serializes the command parameters object into the CMD_PARAMS field. Returns 0 on success and
    * when there is nothing to serialize. Returns -1 after an exception has been reported through
    * ErrObj.
    */
   private int prepareCmdParams ( )
   {
      StringBuffer _NewTraceID = new StringBuffer( );
      int        TransCount = 0; //handles the active transactions count
      int        ReturnStatus = 0;


      IDVariant v_JSONPARAMS;

      try
      {
         TransCount = 0;


         // When EnterProc returns false the method returns 0 without touching CMD_PARAMS, so
         // callers cannot tell this apart from a successful run.
         if ( !MainFrm.DTTObj.EnterProc("9EB27AE3-73DF-4499-BF4C-D6EBF53224DB","prepare Cmd Params","The CMD_PARAMS field is populated with json content",3,"Qapp Command" ) ) return( 0 );


         MainFrm.DTTObj.AddIf("949DB83D-E436-403C-BD67-93794615D306","IF Qapp Command Parameters","");
         MainFrm.DTTObj.AddToken("949DB83D-E436-403C-BD67-93794615D306","D0353060-796B-4434-B657-EA49C73194C4",1376256,"Qapp Command Parameters",QAPPCOMMPARA != null);


         if (QAPPCOMMPARA != null)
         {
            MainFrm.DTTObj.EnterIf("949DB83D-E436-403C-BD67-93794615D306","IF Qapp Command Parameters","");
            v_JSONPARAMS = null;
            MainFrm.DTTObj.AddAssign("598D099C-97A9-4255-8EE8-0665458E92FC","json Params := Qapp Command Parameters.to Json (??)","passing false makes each property to be written into the json even the null ones",v_JSONPARAMS);
            v_JSONPARAMS = QAPPCOMMPARA.toJson( new IDVariant(0L) );
            MainFrm.DTTObj.AddAssignNewValue("598D099C-97A9-4255-8EE8-0665458E92FC","7BED0221-C04D-44BE-BD48-01917ECFD66C",v_JSONPARAMS);
            // AddAssign logs the field value before the change and AddAssignNewValue logs it
            // afterwards, so the setter has to stay between the two calls.
            MainFrm.DTTObj.AddAssign("88AF933C-0B70-4530-9B83-1972CB1F790E","CMD PARAMS := json Params","",getCMDPARAMS() );
            MainFrm.DTTObj.AddToken("88AF933C-0B70-4530-9B83-1972CB1F790E","7BED0221-C04D-44BE-BD48-01917ECFD66C",1376256,"json Params",new IDVariant( v_JSONPARAMS ) );
            // Replaces any earlier CMD_PARAMS content with the JSON of the current parameters. No
            // merge with the previous value happens here.
            setCMDPARAMS( new IDVariant( v_JSONPARAMS ) );
            MainFrm.DTTObj.AddAssignNewValue("88AF933C-0B70-4530-9B83-1972CB1F790E","B6C87ED4-5A1A-4ECA-938F-407731BB8B21",getCMDPARAMS());
         }
         MainFrm.DTTObj.EndIfBlk("949DB83D-E436-403C-BD67-93794615D306");


         MainFrm.DTTObj.ExitProc("9EB27AE3-73DF-4499-BF4C-D6EBF53224DB","prepare Cmd Params","The CMD_PARAMS field is populated with json content",3,"Qapp Command" );




         return( 0 );
      }
      catch (Exception _e)
      {
         // ExitProc is called on the error path too, so the traced EnterProc gets a matching exit
         // however the method leaves.
         MainFrm.DTTObj.AddException("9EB27AE3-73DF-4499-BF4C-D6EBF53224DB","prepare Cmd Params","The CMD_PARAMS field is populated with json content", _e );
         MainFrm.ErrObj.ProcError("QappCommand","prepareCmdParams",_e);
         MainFrm.DTTObj.ExitProc("9EB27AE3-73DF-4499-BF4C-D6EBF53224DB","prepare Cmd Params","The CMD_PARAMS field is populated with json content",3,"Qapp Command" );

         return( -1 );
      } //general catch
   } //prepareCmdParams




   /**
    * Copies all main command settings into the document fields in one call. Returns 0 on success,
    * and also when EnterProc returns false, in which case nothing is assigned. Returns -1 after a
    * reported exception. Fields assigned before a failing step keep their new values, because
    * nothing is rolled back.
    */
   public int SetData ( QappCommandParameters qappCommandParameters, IDVariant kordApp, IDVariant captionITA, IDVariant captionENG, IDVariant qualibusIconFilename, IDVariant qmobileIconFilename, IDVariant neededPrivilege, IDVariant sequence, IDVariant Filter, IDVariant active )
   {
      StringBuffer _NewTraceID = new StringBuffer( );
      int        TransCount = 0; //handles the active transactions count
      int        ReturnStatus = 0;

      try
      {
         TransCount = 0;


         if ( !MainFrm.DTTObj.EnterProc("ED8E5B57-C840-4628-B38A-5DA3A2360908","Set Data","THis method is tipiacally called in the extended initialize of QappCommand, it is anhelper method to set all the main parameters of a command, just mind these parameters: \n- QappCOmmandParameters: here the developer must pass an object tha",3,"Qapp Command" ) ) return( 0 );


         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","D94FA6F1-BF0A-476C-A3BE-E22B088580D2","qapp Command Parameters",qappCommandParameters);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","26D8FBFD-210E-4193-91A8-4B4914E05819","kord App",kordApp);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","38BDAB07-D31E-4A1B-AD0C-9A4D0272DA9C","caption ITA",captionITA);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","C37F1E82-3996-48D2-89AD-DAAFF19EF850","caption ENG",captionENG);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","D0C1255F-CE97-42C2-8707-234407B4ED22","qualibus Icon Filename",qualibusIconFilename);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","87983059-3532-4081-8746-1E0D24BD9C7A","qmobile Icon Filename",qmobileIconFilename);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","E594A0DE-3509-4BEA-B60A-26948BC15535","needed Privilege",neededPrivilege);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","C8201BE1-F261-4B31-B3BB-1F4B16DF12F0","sequence",sequence);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","2523BCBA-6768-4AF6-B6F0-0543E47E46E3","Filter",Filter);
         MainFrm.DTTObj.AddParameter("ED8E5B57-C840-4628-B38A-5DA3A2360908","F186355C-EDCA-4EC9-856F-B23957140A16","active",active);


         // Each assignment below is wrapped the same way: the old value is logged first, then the
         // setter runs, then the new value is logged. Keep the setter between the two trace calls.
         MainFrm.DTTObj.AddAssign("61644A7B-A1D0-4CC1-A968-28D2B971DD2D","CAPTION ITA := caption ITA","",getCAPTIONITA() );
         MainFrm.DTTObj.AddToken("61644A7B-A1D0-4CC1-A968-28D2B971DD2D","38BDAB07-D31E-4A1B-AD0C-9A4D0272DA9C",1376256,"caption ITA",new IDVariant( captionITA ) );
         setCAPTIONITA( new IDVariant( captionITA ) );
         MainFrm.DTTObj.AddAssignNewValue("61644A7B-A1D0-4CC1-A968-28D2B971DD2D","73F8A84B-6BB6-4488-9C2E-38D4B97FDA1F",getCAPTIONITA());
         MainFrm.DTTObj.AddAssign("0C16A910-F22B-49F2-BB3F-0E46CD154485","CAPTION ENG := caption ENG","",getCAPTIONENG() );
         MainFrm.DTTObj.AddToken("0C16A910-F22B-49F2-BB3F-0E46CD154485","C37F1E82-3996-48D2-89AD-DAAFF19EF850",1376256,"caption ENG",new IDVariant( captionENG ) );
         setCAPTIONENG( new IDVariant( captionENG ) );
         MainFrm.DTTObj.AddAssignNewValue("0C16A910-F22B-49F2-BB3F-0E46CD154485","579077CE-A2FA-4450-A0EB-8B6A7D3830B1",getCAPTIONENG());


         MainFrm.DTTObj.AddAssign("E2685130-14C5-480D-81AD-64299C4E11F6","KORD ID := kord App","",getKORDID() );
         MainFrm.DTTObj.AddToken("E2685130-14C5-480D-81AD-64299C4E11F6","26D8FBFD-210E-4193-91A8-4B4914E05819",1376256,"kord App",new IDVariant( kordApp ) );
         setKORDID( new IDVariant( kordApp ) );
         MainFrm.DTTObj.AddAssignNewValue("E2685130-14C5-480D-81AD-64299C4E11F6","BD8B97FD-B9CF-4C4D-9E2F-4036FEFE5C08",getKORDID());


         // the command URL is the command's type name
         MainFrm.DTTObj.AddAssign("2003D850-2A88-4915-82CF-0BD7DE24E148","Url Command := Type Name ()","",getURLCOMMAND() );
         // This ignores all the arguments. The value always comes from TypeName(), so it is
         // rewritten on every SetData call.
         setURLCOMMAND( new IDVariant( TypeName() ) );
         MainFrm.DTTObj.AddAssignNewValue("2003D850-2A88-4915-82CF-0BD7DE24E148","2A437410-8B8E-4746-A451-D9BE0CA49CD3",getURLCOMMAND());


         MainFrm.DTTObj.AddAssign("30C22257-9420-4BFE-8DF9-0F92936231EF","SEQUENCE := sequence","",getSEQUENCE() );
         MainFrm.DTTObj.AddToken("30C22257-9420-4BFE-8DF9-0F92936231EF","C8201BE1-F261-4B31-B3BB-1F4B16DF12F0",1376256,"sequence",new IDVariant( sequence ) );
         setSEQUENCE( new IDVariant( sequence ) );
         MainFrm.DTTObj.AddAssignNewValue("30C22257-9420-4BFE-8DF9-0F92936231EF","5C3274BF-3542-4AF1-98D7-E0564E89CD12",getSEQUENCE());


         MainFrm.DTTObj.AddAssign("56BB0DC8-0BD0-4107-997F-775D9FC177E4","FILTER := Filter","",getFILTER() );
         MainFrm.DTTObj.AddToken("56BB0DC8-0BD0-4107-997F-775D9FC177E4","2523BCBA-6768-4AF6-B6F0-0543E47E46E3",1376256,"Filter",new IDVariant( Filter ) );
         setFILTER( new IDVariant( Filter ) );
         MainFrm.DTTObj.AddAssignNewValue("56BB0DC8-0BD0-4107-997F-775D9FC177E4","B967D766-7945-4B27-AB71-4890D499B6AC",getFILTER());


         MainFrm.DTTObj.AddAssign("CC1E7A8B-06F9-44F4-BE24-FB1B7FE6956B","Command Qualibus Icon Filename := qualibus Icon Filename","",getCOMQUAICOFIL() );
         MainFrm.DTTObj.AddToken("CC1E7A8B-06F9-44F4-BE24-FB1B7FE6956B","D0C1255F-CE97-42C2-8707-234407B4ED22",1376256,"qualibus Icon Filename",new IDVariant( qualibusIconFilename ) );
         setCOMQUAICOFIL( new IDVariant( qualibusIconFilename ) );
         MainFrm.DTTObj.AddAssignNewValue("CC1E7A8B-06F9-44F4-BE24-FB1B7FE6956B","17280199-98CD-4D73-8C8F-5DE210A35B88",getCOMQUAICOFIL());


         MainFrm.DTTObj.AddAssign("5E897802-C7FC-4141-A052-EA3FEED17C5C","Command Qmobile Icon Filename := qmobile Icon Filename","",getCOMQMOICOFIL() );
         MainFrm.DTTObj.AddToken("5E897802-C7FC-4141-A052-EA3FEED17C5C","87983059-3532-4081-8746-1E0D24BD9C7A",1376256,"qmobile Icon Filename",new IDVariant( qmobileIconFilename ) );
         setCOMQMOICOFIL( new IDVariant( qmobileIconFilename ) );
         MainFrm.DTTObj.AddAssignNewValue("5E897802-C7FC-4141-A052-EA3FEED17C5C","90B9C63C-722A-4B8F-8C64-B9F9F5D7D702",getCOMQMOICOFIL());


         MainFrm.DTTObj.AddAssign("516D1A3F-C7A7-418D-A0C2-020F958C3237","NEEDED PRIVILEGE := needed Privilege","",getNEEDEDPRIVIL() );
         MainFrm.DTTObj.AddToken("516D1A3F-C7A7-418D-A0C2-020F958C3237","E594A0DE-3509-4BEA-B60A-26948BC15535",1376256,"needed Privilege",new IDVariant( neededPrivilege ) );
         setNEEDEDPRIVIL( new IDVariant( neededPrivilege ) );
         MainFrm.DTTObj.AddAssignNewValue("516D1A3F-C7A7-418D-A0C2-020F958C3237","704FCC09-29FD-42AA-81E1-3B074E2A77C5",getNEEDEDPRIVIL());


         // the active flag is stored as "Y" / "N"
         MainFrm.DTTObj.AddAssign("78431A40-DB15-49A9-B6A9-EADA7DED78FD","ACTIVE := If (active, Yes, No)","",getACTIVE() );
         // active must not be null. booleanValue() would throw and the catch would return -1. The
         // captions, KORD ID, URL, sequence, filter, icons and privilege set above would stay
         // assigned, while ACTIVE and the command parameters would be left untouched.
         MainFrm.DTTObj.AddToken("78431A40-DB15-49A9-B6A9-EADA7DED78FD","F186355C-EDCA-4EC9-856F-B23957140A16",1376256,"active",active.booleanValue() );
         MainFrm.DTTObj.AddToken("78431A40-DB15-49A9-B6A9-EADA7DED78FD","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant( "Y" ) );
         MainFrm.DTTObj.AddToken("78431A40-DB15-49A9-B6A9-EADA7DED78FD","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant( "N" ) );


         // This method only ever writes "Y" or "N" into ACTIVE.
         setACTIVE( active.booleanValue() ? new IDVariant( "Y" ) : new IDVariant( "N" ) );
         MainFrm.DTTObj.AddAssignNewValue("78431A40-DB15-49A9-B6A9-EADA7DED78FD","F68180B3-F390-412A-AAB4-FE0BD60DBC2B",getACTIVE());


         MainFrm.DTTObj.AddIf("D7050318-3581-463E-84D9-6BBF4372F168","IF qapp Command Parameters","");
         MainFrm.DTTObj.AddToken("D7050318-3581-463E-84D9-6BBF4372F168","D94FA6F1-BF0A-476C-A3BE-E22B088580D2",1376256,"qapp Command Parameters",qappCommandParameters != null);


         // A null argument keeps whatever command parameters were set before, so calling SetData
         // with null cannot clear them.
         if (qappCommandParameters != null)
         {
            MainFrm.DTTObj.EnterIf("D7050318-3581-463E-84D9-6BBF4372F168","IF qapp Command Parameters","");
            MainFrm.DTTObj.AddSubProc("28B4DB2C-A1F1-46B5-9003-E6CAB0D3C558","Qapp Command.set QApp Command Parameters", "");
            setQAppCommandParameters( qappCommandParameters);
         }
         MainFrm.DTTObj.EndIfBlk("D7050318-3581-463E-84D9-6BBF4372F168");


         MainFrm.DTTObj.ExitProc("ED8E5B57-C840-4628-B38A-5DA3A2360908","Set Data","THis method is tipiacally called in the extended initialize of QappCommand, it is anhelper method to set all the main parameters of a command, just mind these parameters: \n- QappCOmmandParameters: here the developer must pass an object tha",3,"Qapp Command" );




         return( 0 );
      }
      catch (Exception _e)
      {
         MainFrm.DTTObj.AddException("ED8E5B57-C840-4628-B38A-5DA3A2360908","Set Data","THis method is tipiacally called in the extended initialize of QappCommand, it is anhelper method to set all the main parameters of a command, just mind these parameters: \n- QappCOmmandParameters: here the developer must pass an object tha", _e );
         MainFrm.ErrObj.ProcError("QappCommand","SetData",_e);
         MainFrm.DTTObj.ExitProc("ED8E5B57-C840-4628-B38A-5DA3A2360908","Set Data","THis method is tipiacally called in the extended initialize of QappCommand, it is anhelper method to set all the main parameters of a command, just mind these parameters: \n- QappCOmmandParameters: here the developer must pass an object tha",3,"Qapp Command" );

         return( -1 );
      } //general catch
   } //SetData




   /**
    * Fills each caption that equals the empty string with TypeName(), checking the Italian and
    * English captions independently. For example, CAPTION ITA "Orders" with CAPTION ENG "" leaves
    * ITA as it is and sets ENG to TypeName(). Returns 0 also when EnterProc returns false, and -1
    * after a reported exception.
    */
   private int computeDefaultCaptions ( )
   {
      StringBuffer _NewTraceID = new StringBuffer( );
      int        TransCount = 0; //handles the active transactions count
      int        ReturnStatus = 0;


      try
      {
         TransCount = 0;


         if ( !MainFrm.DTTObj.EnterProc("8E8989E2-2CBD-4DBF-9F2C-BED66002E9B7","compute Default Captions","if captions are not set they are filled with the command class name",3,"Qapp Command" ) ) return( 0 );


         MainFrm.DTTObj.AddIf("047EF2A1-C8E3-454B-83D3-778652CD3D18","IF CAPTION ITA == \"\"","");
         MainFrm.DTTObj.AddToken("047EF2A1-C8E3-454B-83D3-778652CD3D18","73F8A84B-6BB6-4488-9C2E-38D4B97FDA1F",1376256,"CAPTION ITA",getCAPTIONITA());
         // Only a caption equal to "" is replaced, so a caption that is already set is never
         // overwritten here.
         if (getCAPTIONITA().equals(new IDVariant( "" ),true))
         {
            MainFrm.DTTObj.EnterIf("047EF2A1-C8E3-454B-83D3-778652CD3D18","IF CAPTION ITA == \"\"","");
            MainFrm.DTTObj.AddAssign("83D25BFD-26DC-4BC1-89D7-22C36EE4A440","CAPTION ITA := Type Name ()","",getCAPTIONITA() );
            setCAPTIONITA( new IDVariant( TypeName() ) );
            MainFrm.DTTObj.AddAssignNewValue("83D25BFD-26DC-4BC1-89D7-22C36EE4A440","73F8A84B-6BB6-4488-9C2E-38D4B97FDA1F",getCAPTIONITA());
         }
         MainFrm.DTTObj.EndIfBlk("047EF2A1-C8E3-454B-83D3-778652CD3D18");


         MainFrm.DTTObj.AddIf("FCF9583C-1BD4-4240-A0D8-E1DD0AD5B16D","IF CAPTION ENG == \"\"","");
         MainFrm.DTTObj.AddToken("FCF9583C-1BD4-4240-A0D8-E1DD0AD5B16D","579077CE-A2FA-4450-A0EB-8B6A7D3830B1",1376256,"CAPTION ENG",getCAPTIONENG());
         // This is checked separately from the Italian caption, so filling one caption with the
         // default does not fill the other.
         if (getCAPTIONENG().equals(new IDVariant( "" ),true))
         {
            MainFrm.DTTObj.EnterIf("FCF9583C-1BD4-4240-A0D8-E1DD0AD5B16D","IF CAPTION ENG == \"\"","");
            MainFrm.DTTObj.AddAssign("418125AC-D297-4EC7-B41B-EDF9D594E814","CAPTION ENG := Type Name ()","",getCAPTIONENG() );
            setCAPTIONENG( new IDVariant( TypeName() ) );
            MainFrm.DTTObj.AddAssignNewValue("418125AC-D297-4EC7-B41B-EDF9D594E814","579077CE-A2FA-4450-A0EB-8B6A7D3830B1",getCAPTIONENG());
         }
         MainFrm.DTTObj.EndIfBlk("FCF9583C-1BD4-4240-A0D8-E1DD0AD5B16D");


         MainFrm.DTTObj.ExitProc("8E8989E2-2CBD-4DBF-9F2C-BED66002E9B7","compute Default Captions","if captions are not set they are filled with the command class name",3,"Qapp Command" );




         return( 0 );
      }
      catch (Exception _e)
      {
         MainFrm.DTTObj.AddException("8E8989E2-2CBD-4DBF-9F2C-BED66002E9B7","compute Default Captions","if captions are not set they are filled with the command class name", _e );
         MainFrm.ErrObj.ProcError("QappCommand","computeDefaultCaptions",_e);
         MainFrm.DTTObj.ExitProc("8E8989E2-2CBD-4DBF-9F2C-BED66002E9B7","compute Default Captions","if captions are not set they are filled with the command class name",3,"Qapp Command" );

         return( -1 );
      } //general catch
   } //computeDefaultCaptions




} //class QappCommand
