package ValleRio;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Document that loads its display and behaviour settings from the JSON kept in INFO CONTENT. Every
 * step is mirrored to MainFrm.DTTObj, so each property change appears in the trace.
 */
public class UrlToken extends IDDocument
{
    /**
     * Must be assigned before readDataFromInfoContent runs. Every trace and error call goes
     * through it, including the ones in the catch block.
     */
    private MyWebEntryPoint MainFrm;

    // Reads the JSON settings stored in INFO CONTENT into the document properties
    public int readDataFromInfoContent()
    {

        StringBuffer sb = new StringBuffer();

        int retValue = 0;

        String defaultProcName = "Url Token";
        // Returns 0 when the settings were read, when INFO CONTENT is empty, and when EnterProc
        // declines. Returns -1 only from the catch block, so a caller cannot tell the first three
        // apart.
        try
        {

            retValue = 0;
            // When EnterProc returns false the method returns 0 before touching any property, and
            // no matching ExitProc is sent.
            if (!MainFrm.DTTObj.EnterProc("8B79C8AD-8D17-4B34-95BC-E3475AD1318C",
            "read Data From Info Content", "", 3, defaultProcName))
               {
               return 0;
               }
               // The IF is recorded before it is tested, and EndIfBlk below closes it on both
               // branches, so the trace stays balanced whether or not the block runs.
               MainFrm.DTTObj.AddIf("ED5D829D-8817-432B-B5E8-E5B551727FEE", "IF INFO CONTENT != \"\"", "");
               MainFrm.DTTObj.AddToken("ED5D829D-8817-432B-B5E8-E5B551727FEE", "7833AFE6-5C50-41E1-9060-0018289CBBFA", 1376256, "INFO CONTENT", getINFOCONTENT());

               // Empty content skips the whole block. Every property keeps its previous value, and
               // setDefaultValueToProperties is not called either.
               if (getINFOCONTENT().compareTo(new IDVariant(""), true) != 0)
               {
                  MainFrm.DTTObj.EnterIf("ED5D829D-8817-432B-B5E8-E5B551727FEE", "IF INFO CONTENT != \"\"", "");

                  Object v_OBJ = null;
                 MainFrm.DTTObj.AddAssign("C8337FE0-C5EA-4DE0-B3CF-8EB1C494E231", "obj := JSON.Parse (INFO CONTENT)", "reading json from db...", v_OBJ);
                  MainFrm.DTTObj.AddToken("C8337FE0-C5EA-4DE0-B3CF-8EB1C494E231", "7833AFE6-5C50-41E1-9060-0018289CBBFA", 1376256, "INFO CONTENT", getINFOCONTENT());
                  // A parse failure throws into the catch block, so no property below is changed
                  // and the method returns -1.
                  v_OBJ = IDL.JSON_Parse(getINFOCONTENT().stringValue());
                  MainFrm.DTTObj.AddAssignNewValue("C8337FE0-C5EA-4DE0-B3CF-8EB1C494E231", "7E96EFB5-C8F5-490B-8A46-F3B3878824B2", v_OBJ);

                  IDMap v_IDM = null;
                  MainFrm.DTTObj.AddAssign("0C1C212B-709B-4BA5-9852-3DEFA1E20006", "idm := Cast (obj)", "", v_IDM);
                  MainFrm.DTTObj.AddToken("0C1C212B-709B-4BA5-9852-3DEFA1E20006", "7E96EFB5-C8F5-490B-8A46-F3B3878824B2", 1376256, "obj", v_OBJ);
                  // A parse result that is not an IDMap throws ClassCastException here and ends in
                  // the catch block with -1.
                  v_IDM = (IDMap)v_OBJ;
                  MainFrm.DTTObj.AddAssignNewValue("0C1C212B-709B-4BA5-9852-3DEFA1E20006", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", v_IDM);
                  
                  // Each setting follows the same four steps. AddAssign records the property's
                  // current value, AddToken records the JSON lookup, the setter writes it, and
                  // AddAssignNewValue records the result. Keep the setter between the two assign
                  // calls, or the trace shows the new value as the old one.
                  MainFrm.DTTObj.AddAssign("91EC2794-9632-4908-96A9-4C72C965B4A9", "Custom Data View Mode := idm.Get Value (CUSTOMDATA_VIEW_MODE)", "... and setting the properties", getCUSDATVIEMOD());

                  if (v_IDM!=null)
                  {
                  // The null check covers only this trace entry.
                  MainFrm.DTTObj.AddToken("91EC2794-9632-4908-96A9-4C72C965B4A9", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (CUSTOMDATA_VIEW_MODE)", v_IDM.get_Value(new IDVariant("CUSTOMDATA_VIEW_MODE")));
                  }
                  MainFrm.DTTObj.AddToken("91EC2794-9632-4908-96A9-4C72C965B4A9", "C2CB6346-D806-438E-868F-C787814C577C", 589824, "CUSTOMDATA_VIEW_MODE", new IDVariant("CUSTOMDATA_VIEW_MODE"));
                  // The lookup uses the JSON key text, not the property name. A key that is
                  // renamed in stored settings must be renamed here too, or this property silently
                  // takes whatever get_Value gives for an absent key.
                  setCUSDATVIEMOD(v_IDM.get_Value(new IDVariant("CUSTOMDATA_VIEW_MODE")));
                  MainFrm.DTTObj.AddAssignNewValue("91EC2794-9632-4908-96A9-4C72C965B4A9", "4CBB41C2-707E-40D8-9539-D578698B2E16", getCUSDATVIEMOD());

                  MainFrm.DTTObj.AddAssign("02EC4EB3-A933-4647-9EC9-88737EF86014", "Anonymous Login := idm.Get Value (ANONYMOUS_LOGIN)", "", getANONYMOLOGIN());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("02EC4EB3-A933-4647-9EC9-88737EF86014", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (ANONYMOUS_LOGIN)", v_IDM.get_Value(new IDVariant("ANONYMOUS_LOGIN")));
                  }
                  MainFrm.DTTObj.AddToken("02EC4EB3-A933-4647-9EC9-88737EF86014", "9FD5DA18-565B-42B1-BE04-49FB8E480EB7", 589824, "ANONYMOUS_LOGIN", new IDVariant("ANONYMOUS_LOGIN"));
                  // Settings are applied one by one. An exception partway through leaves the
                  // properties already set with their JSON values and the rest unchanged.
                  setANONYMOLOGIN(v_IDM.get_Value(new IDVariant("ANONYMOUS_LOGIN")));
                  MainFrm.DTTObj.AddAssignNewValue("02EC4EB3-A933-4647-9EC9-88737EF86014", "A95DC212-660B-4B1C-B4A6-E549FDE99451", getANONYMOLOGIN());

                  MainFrm.DTTObj.AddAssign("D018D798-97A8-40AC-8E41-B6F000709F34", "Allow Change Date := idm.Get Value (ALLOW_CHANGE_DATE)", "", getALLOCHANDATE());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("D018D798-97A8-40AC-8E41-B6F000709F34", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (ALLOW_CHANGE_DATE)", v_IDM.get_Value(new IDVariant("ALLOW_CHANGE_DATE")));
                  }
                  MainFrm.DTTObj.AddToken("D018D798-97A8-40AC-8E41-B6F000709F34", "D17B6FCE-A23E-4786-967C-547775BBE556", 589824, "ALLOW_CHANGE_DATE", new IDVariant("ALLOW_CHANGE_DATE"));
                  setALLOCHANDATE(v_IDM.get_Value(new IDVariant("ALLOW_CHANGE_DATE")));
                  MainFrm.DTTObj.AddAssignNewValue("D018D798-97A8-40AC-8E41-B6F000709F34", "A99F8218-4B5E-4834-AB39-EBF20BCBFA4E", getALLOCHANDATE());

                  MainFrm.DTTObj.AddAssign("7EDF7D94-33F7-4012-A896-D24DF7B85D5E", "Hide Tipologia := idm.Get Value (HIDE_TIPOLOGIA)", "", getHIDETIPOLOGI());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("7EDF7D94-33F7-4012-A896-D24DF7B85D5E", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (HIDE_TIPOLOGIA)", v_IDM.get_Value(new IDVariant("HIDE_TIPOLOGIA")));
                  }
                  MainFrm.DTTObj.AddToken("7EDF7D94-33F7-4012-A896-D24DF7B85D5E", "EAAF941F-3A82-44E3-B47D-2CE0DC5C56A2", 589824, "HIDE_TIPOLOGIA", new IDVariant("HIDE_TIPOLOGIA"));
                  // The JSON key HIDE_TIPOLOGIA sets the HIDETIPOLOGI property; key and property
                  // are spelled differently.
                  setHIDETIPOLOGI(v_IDM.get_Value(new IDVariant("HIDE_TIPOLOGIA")));
                  MainFrm.DTTObj.AddAssignNewValue("7EDF7D94-33F7-4012-A896-D24DF7B85D5E", "B2E81FD5-9DF7-4A9D-97A7-980B21A521F2", getHIDETIPOLOGI());

                  MainFrm.DTTObj.AddAssign("CF0457DB-9FED-412F-AEC2-538BA2306199", "Hide Ambito := idm.Get Value (HIDE_AMBITO)", "", getHIDEAMBITO());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("CF0457DB-9FED-412F-AEC2-538BA2306199", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (HIDE_AMBITO)", v_IDM.get_Value(new IDVariant("HIDE_AMBITO")));
                  }
                  MainFrm.DTTObj.AddToken("CF0457DB-9FED-412F-AEC2-538BA2306199", "59B574D0-B736-496D-B785-C68195446387", 589824, "HIDE_AMBITO", new IDVariant("HIDE_AMBITO"));
                  setHIDEAMBITO(v_IDM.get_Value(new IDVariant("HIDE_AMBITO")));
                  MainFrm.DTTObj.AddAssignNewValue("CF0457DB-9FED-412F-AEC2-538BA2306199", "AB6B7321-00F8-430E-B78B-7A2B90816D6B", getHIDEAMBITO());

                  MainFrm.DTTObj.AddAssign("7F94EE3E-1A59-4A4B-868E-33319FDA92B1", "Hide Title := idm.Get Value (HIDE_TITOLO)", "", getHIDETITLE());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("7F94EE3E-1A59-4A4B-868E-33319FDA92B1", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (HIDE_TITOLO)", v_IDM.get_Value(new IDVariant("HIDE_TITOLO")));
                  }
                  MainFrm.DTTObj.AddToken("7F94EE3E-1A59-4A4B-868E-33319FDA92B1", "61833649-117A-44F3-A899-994FA5696E67", 589824, "HIDE_TITOLO", new IDVariant("HIDE_TITOLO"));
                  // The JSON key HIDE_TITOLO, not HIDE_TITLE, feeds the HIDETITLE property.
                  setHIDETITLE(v_IDM.get_Value(new IDVariant("HIDE_TITOLO")));
                  MainFrm.DTTObj.AddAssignNewValue("7F94EE3E-1A59-4A4B-868E-33319FDA92B1", "31BD35B2-F14F-49F6-9EF9-63E49AEEE3B0", getHIDETITLE());

                  MainFrm.DTTObj.AddAssign("8E0DF057-F5A0-4364-B79B-0F0583D64BC9", "Allow Documents Upload := idm.Get Value (ALLOW_DOCUMENTS_UPLOAD)", "", getALLODOCUUPLO());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("8E0DF057-F5A0-4364-B79B-0F0583D64BC9", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (ALLOW_DOCUMENTS_UPLOAD)", v_IDM.get_Value(new IDVariant("ALLOW_DOCUMENTS_UPLOAD")));
                  }
                  MainFrm.DTTObj.AddToken("8E0DF057-F5A0-4364-B79B-0F0583D64BC9", "83B31DDB-F2F1-4211-BD19-953147204E0B", 589824, "ALLOW_DOCUMENTS_UPLOAD", new IDVariant("ALLOW_DOCUMENTS_UPLOAD"));
                  setALLODOCUUPLO(v_IDM.get_Value(new IDVariant("ALLOW_DOCUMENTS_UPLOAD")));
                  MainFrm.DTTObj.AddAssignNewValue("8E0DF057-F5A0-4364-B79B-0F0583D64BC9", "13219724-BD5C-4DC2-A70F-83622D8EED90", getALLODOCUUPLO());

                  MainFrm.DTTObj.AddAssign("113AD780-DD30-41A2-A59D-02045857CEDD", "Position Button Crea Evento := idm.Get Value (POSITION_BUTTON_CREA_EVENTO)", "", getPOSBUTCREEVE());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("113AD780-DD30-41A2-A59D-02045857CEDD", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (POSITION_BUTTON_CREA_EVENTO)", v_IDM.get_Value(new IDVariant("POSITION_BUTTON_CREA_EVENTO")));
                  }
                  MainFrm.DTTObj.AddToken("113AD780-DD30-41A2-A59D-02045857CEDD", "6931F140-6040-4499-93A2-EB752AE1C469", 589824, "POSITION_BUTTON_CREA_EVENTO", new IDVariant("POSITION_BUTTON_CREA_EVENTO"));
                  // The JSON key POSITION_BUTTON_CREA_EVENTO is read as a whole value and stored
                  // as is; no parsing or range check happens here.
                  setPOSBUTCREEVE(v_IDM.get_Value(new IDVariant("POSITION_BUTTON_CREA_EVENTO")));
                  MainFrm.DTTObj.AddAssignNewValue("113AD780-DD30-41A2-A59D-02045857CEDD", "9899025B-D9BB-4FA1-8950-37D563816D6B", getPOSBUTCREEVE());

                  MainFrm.DTTObj.AddAssign("E1E64C5E-D074-4FE0-9C20-E1B555F56F88", "Visualizza Istruzioni := idm.Get Value (VISUALIZZA_ISTRUZIONI)", "", getVISUALISTRUZ());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("E1E64C5E-D074-4FE0-9C20-E1B555F56F88", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (VISUALIZZA_ISTRUZIONI)", v_IDM.get_Value(new IDVariant("VISUALIZZA_ISTRUZIONI")));
                  }
                  MainFrm.DTTObj.AddToken("E1E64C5E-D074-4FE0-9C20-E1B555F56F88", "37429F50-3ECF-4844-8896-895F42D61C2A", 589824, "VISUALIZZA_ISTRUZIONI", new IDVariant("VISUALIZZA_ISTRUZIONI"));
                  setVISUALISTRUZ(v_IDM.get_Value(new IDVariant("VISUALIZZA_ISTRUZIONI")));
                  MainFrm.DTTObj.AddAssignNewValue("E1E64C5E-D074-4FE0-9C20-E1B555F56F88", "C659E83D-D44F-474B-B4A5-129AA0BE4044", getVISUALISTRUZ());

                  MainFrm.DTTObj.AddAssign("EF2D8358-19D6-4F40-9D1B-438662092C82", "Nascondi Disposizioni := idm.Get Value (HIDE_DISPOSIZIONI)", "", getNASCONDISPOS());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("EF2D8358-19D6-4F40-9D1B-438662092C82", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (HIDE_DISPOSIZIONI)", v_IDM.get_Value(new IDVariant("HIDE_DISPOSIZIONI")));
                  }
                  MainFrm.DTTObj.AddToken("EF2D8358-19D6-4F40-9D1B-438662092C82", "60896F00-BAC8-4E43-BF7A-85A1440307CD", 589824, "HIDE_DISPOSIZIONI", new IDVariant("HIDE_DISPOSIZIONI"));
                  // The JSON key HIDE_DISPOSIZIONI sets NASCONDISPOS; the property name does not
                  // follow the key.
                  setNASCONDISPOS(v_IDM.get_Value(new IDVariant("HIDE_DISPOSIZIONI")));
                  MainFrm.DTTObj.AddAssignNewValue("EF2D8358-19D6-4F40-9D1B-438662092C82", "0C006399-7553-4DE4-A264-C65D01701B0E", getNASCONDISPOS());

                  MainFrm.DTTObj.AddAssign("061FB903-228E-48F1-AB49-B05C30884BB1", "Confirmation Message Title := idm.Get Value (TITOLO_MESSAGGIO_CONFERMA)", "", getCONFMESSTITL());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("061FB903-228E-48F1-AB49-B05C30884BB1", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (TITOLO_MESSAGGIO_CONFERMA)", v_IDM.get_Value(new IDVariant("TITOLO_MESSAGGIO_CONFERMA")));
                  }
                  MainFrm.DTTObj.AddToken("061FB903-228E-48F1-AB49-B05C30884BB1", "C653EF96-19E8-40D9-BA2A-A6F195A1CE0D", 589824, "TITOLO_MESSAGGIO_CONFERMA", new IDVariant("TITOLO_MESSAGGIO_CONFERMA"));
                  // The JSON key TITOLO_MESSAGGIO_CONFERMA fills CONFMESSTITL, and
                  // CONTENUTO_MESSAGGIO_CONFERMA below fills CONEVECREDES; the two go together as
                  // title and body.
                  setCONFMESSTITL(v_IDM.get_Value(new IDVariant("TITOLO_MESSAGGIO_CONFERMA")));
                  MainFrm.DTTObj.AddAssignNewValue("061FB903-228E-48F1-AB49-B05C30884BB1", "33E64120-88B5-4DA8-97F2-2BAA902F98D2", getCONFMESSTITL());

                  MainFrm.DTTObj.AddAssign("E69EB284-F698-4856-8899-7760AFAE7093", "Confirmation Evento Created Description := idm.Get Value (CONTENUTO_MESSAGGIO_CONFERMA)", "", getCONEVECREDES());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("E69EB284-F698-4856-8899-7760AFAE7093", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (CONTENUTO_MESSAGGIO_CONFERMA)", v_IDM.get_Value(new IDVariant("CONTENUTO_MESSAGGIO_CONFERMA")));
                  }
                  MainFrm.DTTObj.AddToken("E69EB284-F698-4856-8899-7760AFAE7093", "0CDA1B7E-9B8A-49C5-B8BC-AF30EEA8701D", 589824, "CONTENUTO_MESSAGGIO_CONFERMA", new IDVariant("CONTENUTO_MESSAGGIO_CONFERMA"));
                  setCONEVECREDES(v_IDM.get_Value(new IDVariant("CONTENUTO_MESSAGGIO_CONFERMA")));
                  MainFrm.DTTObj.AddAssignNewValue("E69EB284-F698-4856-8899-7760AFAE7093", "4C06173C-59D3-4C3F-979C-B7C3969FD3C6", getCONEVECREDES());

                  MainFrm.DTTObj.AddAssign("22F698E5-7024-43E7-844E-C454C7AA84F8", "Create Evento Button Caption := idm.Get Value (CREA_EVENTO_BUTTON_CAPTION)", "", getCREEVEBUTCAP());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("22F698E5-7024-43E7-844E-C454C7AA84F8", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (CREA_EVENTO_BUTTON_CAPTION)", v_IDM.get_Value(new IDVariant("CREA_EVENTO_BUTTON_CAPTION")));
                  }
                  MainFrm.DTTObj.AddToken("22F698E5-7024-43E7-844E-C454C7AA84F8", "F02633F3-6312-487B-A432-689839514243", 589824, "CREA_EVENTO_BUTTON_CAPTION", new IDVariant("CREA_EVENTO_BUTTON_CAPTION"));
                  setCREEVEBUTCAP(v_IDM.get_Value(new IDVariant("CREA_EVENTO_BUTTON_CAPTION")));
                  MainFrm.DTTObj.AddAssignNewValue("22F698E5-7024-43E7-844E-C454C7AA84F8", "9C69147D-79C9-43D6-A50C-5D2572F22AAA", getCREEVEBUTCAP());

                  MainFrm.DTTObj.AddAssign("96675A3D-A23B-4C00-9352-197ABC069619", "GUID Info Description := idm.Get Value (GUID_INFO_DESCRIPTION_TEXT)", "", getGUIDINFODESC());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("96675A3D-A23B-4C00-9352-197ABC069619", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (GUID_INFO_DESCRIPTION_TEXT)", v_IDM.get_Value(new IDVariant("GUID_INFO_DESCRIPTION_TEXT")));
                  }
                  MainFrm.DTTObj.AddToken("96675A3D-A23B-4C00-9352-197ABC069619", "F5AF028C-F45D-412A-A4EC-9B906B41D955", 589824, "GUID_INFO_DESCRIPTION_TEXT", new IDVariant("GUID_INFO_DESCRIPTION_TEXT"));
                  // The JSON key GUID_INFO_DESCRIPTION_TEXT maps to GUIDINFODESC; the _TEXT suffix
                  // exists only in the key.
                  setGUIDINFODESC(v_IDM.get_Value(new IDVariant("GUID_INFO_DESCRIPTION_TEXT")));
                  MainFrm.DTTObj.AddAssignNewValue("96675A3D-A23B-4C00-9352-197ABC069619", "5019B906-7E80-486B-9232-C25018F78A29", getGUIDINFODESC());

                  MainFrm.DTTObj.AddAssign("AC3A7673-7C49-408F-959A-418C1E254DDE", "First Wizard Page Title := idm.Get Value (FIRST_WIZARD_STEP_TITLE)", "", getFIRWIZPAGTIT());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("AC3A7673-7C49-408F-959A-418C1E254DDE", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (FIRST_WIZARD_STEP_TITLE)", v_IDM.get_Value(new IDVariant("FIRST_WIZARD_STEP_TITLE")));
                  }
                  MainFrm.DTTObj.AddToken("AC3A7673-7C49-408F-959A-418C1E254DDE", "0391BDAF-68F3-4D95-A873-F61B0B15E1CD", 589824, "FIRST_WIZARD_STEP_TITLE", new IDVariant("FIRST_WIZARD_STEP_TITLE"));
                  setFIRWIZPAGTIT(v_IDM.get_Value(new IDVariant("FIRST_WIZARD_STEP_TITLE")));
                  MainFrm.DTTObj.AddAssignNewValue("AC3A7673-7C49-408F-959A-418C1E254DDE", "B657E0F9-5788-4F83-87A3-F97A7407E888", getFIRWIZPAGTIT());

                  MainFrm.DTTObj.AddAssign("93AC8F15-6FED-4587-B30B-70F2F345FC67", "Second Wizard Page Title := idm.Get Value (SECOND_WIZARD_STEP_TITLE)", "", getSECWIZPAGTIT());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("93AC8F15-6FED-4587-B30B-70F2F345FC67", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (SECOND_WIZARD_STEP_TITLE)", v_IDM.get_Value(new IDVariant("SECOND_WIZARD_STEP_TITLE")));
                  }
                  MainFrm.DTTObj.AddToken("93AC8F15-6FED-4587-B30B-70F2F345FC67", "315BA0DE-063B-4775-9A38-2161E03282C0", 589824, "SECOND_WIZARD_STEP_TITLE", new IDVariant("SECOND_WIZARD_STEP_TITLE"));
                  setSECWIZPAGTIT(v_IDM.get_Value(new IDVariant("SECOND_WIZARD_STEP_TITLE")));
                  MainFrm.DTTObj.AddAssignNewValue("93AC8F15-6FED-4587-B30B-70F2F345FC67", "37B898DB-F0B7-49EB-B83A-8569E6EF30F7", getSECWIZPAGTIT());

                  MainFrm.DTTObj.AddAssign("76F56005-4357-4135-9C9B-AE5E6558644C", "Consultazione Public Info Title := idm.Get Value (CONSULTAZIONE_PUBLIC_INFO_TITLE)", "", getCONPUBINFTIT());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("76F56005-4357-4135-9C9B-AE5E6558644C", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (CONSULTAZIONE_PUBLIC_INFO_TITLE)", v_IDM.get_Value(new IDVariant("CONSULTAZIONE_PUBLIC_INFO_TITLE")));
                  }
                  MainFrm.DTTObj.AddToken("76F56005-4357-4135-9C9B-AE5E6558644C", "A61099E4-7B2F-41C0-824B-BDEF3715C9CF", 589824, "CONSULTAZIONE_PUBLIC_INFO_TITLE", new IDVariant("CONSULTAZIONE_PUBLIC_INFO_TITLE"));
                  setCONPUBINFTIT(v_IDM.get_Value(new IDVariant("CONSULTAZIONE_PUBLIC_INFO_TITLE")));
                  MainFrm.DTTObj.AddAssignNewValue("76F56005-4357-4135-9C9B-AE5E6558644C", "E9C449E3-639E-4377-B313-4DFFA2F0D16F", getCONPUBINFTIT());

                  MainFrm.DTTObj.AddAssign("BBD18753-14ED-4552-A077-B2AA3B7749CF", "Consultazione Public Info Description := idm.Get Value (CONSULTAZIONE_PUBLIC_INFO_DESCRIPTION)", "", getCONPUBINFDES());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("BBD18753-14ED-4552-A077-B2AA3B7749CF", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (CONSULTAZIONE_PUBLIC_INFO_DESCRIPTION)", v_IDM.get_Value(new IDVariant("CONSULTAZIONE_PUBLIC_INFO_DESCRIPTION")));
                  }
                  MainFrm.DTTObj.AddToken("BBD18753-14ED-4552-A077-B2AA3B7749CF", "74E3E023-4356-462C-81B0-030CE4D7DEE6", 589824, "CONSULTAZIONE_PUBLIC_INFO_DESCRIPTION", new IDVariant("CONSULTAZIONE_PUBLIC_INFO_DESCRIPTION"));
                  setCONPUBINFDES(v_IDM.get_Value(new IDVariant("CONSULTAZIONE_PUBLIC_INFO_DESCRIPTION")));
                  MainFrm.DTTObj.AddAssignNewValue("BBD18753-14ED-4552-A077-B2AA3B7749CF", "520B1BBC-0025-4B12-BA66-47F801DB83C6", getCONPUBINFDES());

                  MainFrm.DTTObj.AddAssign("90FD8BF5-7F11-4F0C-A523-A0B5540D2A79", "Custom Data Wording := idm.Get Value (CUSTOM_DATA_WORDING)", "", getCUSTDATAWORD());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("90FD8BF5-7F11-4F0C-A523-A0B5540D2A79", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (CUSTOM_DATA_WORDING)", v_IDM.get_Value(new IDVariant("CUSTOM_DATA_WORDING")));
                  }
                  MainFrm.DTTObj.AddToken("90FD8BF5-7F11-4F0C-A523-A0B5540D2A79", "35ECD162-39B4-4560-AFD9-0A3ED3414F3D", 589824, "CUSTOM_DATA_WORDING", new IDVariant("CUSTOM_DATA_WORDING"));
                  setCUSTDATAWORD(v_IDM.get_Value(new IDVariant("CUSTOM_DATA_WORDING")));
                  MainFrm.DTTObj.AddAssignNewValue("90FD8BF5-7F11-4F0C-A523-A0B5540D2A79", "7F351DA2-186A-42D5-8BAF-F84F3C88572A", getCUSTDATAWORD());

                  MainFrm.DTTObj.AddAssign("D66DA35B-5486-4F4E-B548-1CB2F6ADDC5B", "Redirect Url After Evento Insertion := idm.Get Value (REDIRECT_URL)", "", getREDURLAFEVIN());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("D66DA35B-5486-4F4E-B548-1CB2F6ADDC5B", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (REDIRECT_URL)", v_IDM.get_Value(new IDVariant("REDIRECT_URL")));
                  }
                  MainFrm.DTTObj.AddToken("D66DA35B-5486-4F4E-B548-1CB2F6ADDC5B", "F3BC199F-1A36-4313-81B3-333DBF69F3A3", 589824, "REDIRECT_URL", new IDVariant("REDIRECT_URL"));
                  // The JSON key REDIRECT_URL fills REDURLAFEVIN, and the value is stored without
                  // any check on its form.
                  setREDURLAFEVIN(v_IDM.get_Value(new IDVariant("REDIRECT_URL")));
                  MainFrm.DTTObj.AddAssignNewValue("D66DA35B-5486-4F4E-B548-1CB2F6ADDC5B", "1DBA3195-D6E0-4388-A140-3BF095B7E43A", getREDURLAFEVIN());

                  MainFrm.DTTObj.AddAssign("F2A7F801-01F1-4D5B-8A8B-3362558FB6AE", "Display Logo := idm.Get Value (DISPLAY_LOGO)", "", getDISPLAYLOGO());

                  if (v_IDM!=null)
                  {
                  MainFrm.DTTObj.AddToken("F2A7F801-01F1-4D5B-8A8B-3362558FB6AE", "23C726D1-0F4F-45F3-9DB6-3159204DD30A", 1376256, "idm.Get Value (DISPLAY_LOGO)", v_IDM.get_Value(new IDVariant("DISPLAY_LOGO")));
                  }
                  MainFrm.DTTObj.AddToken("F2A7F801-01F1-4D5B-8A8B-3362558FB6AE", "8C21D5CF-DD21-425A-8EFC-8D5B0C34C7E4", 589824, "DISPLAY_LOGO", new IDVariant("DISPLAY_LOGO"));
                  setDISPLAYLOGO(v_IDM.get_Value(new IDVariant("DISPLAY_LOGO")));
                  MainFrm.DTTObj.AddAssignNewValue("F2A7F801-01F1-4D5B-8A8B-3362558FB6AE", "0BEE42E1-D252-4F3B-A702-5C8F1F8C3F64", getDISPLAYLOGO());

                  // The trace note states the intent: properties left null by the lookups above
                  // get fixed defaults.
                  MainFrm.DTTObj.AddSubProc("2A03DC32-EAB4-4AD2-8EF6-B3D20BA98B06", "Url Token.set Default Value To Properties", "if any of the above are null we set an hardcoded meaningful default in this method");

                  // Must stay after every assignment above. Whatever it writes is final for this
                  // call, so moving it earlier would let the JSON values, including empty ones,
                  // overwrite the defaults. It runs only when INFO CONTENT is non-empty and every
                  // step above succeeded.
                  setDefaultValueToProperties();
                  
               }
               // Runs whether or not the IF block was entered, matching AddIf above.
               MainFrm.DTTObj.EndIfBlk("ED5D829D-8817-432B-B5E8-E5B551727FEE");

             // Pairs with EnterProc. Any new return added after EnterProc succeeded must also call
             // ExitProc, as both this path and the catch block do.
             MainFrm.DTTObj.ExitProc("8B79C8AD-8D17-4B34-95BC-E3475AD1318C",
            "read Data From Info Content", "", 3, defaultProcName);

            return 0;
        }
        catch (Exception _e)
        {
            // Any exception from parsing, casting or a setter lands here. Defaults are not
            // applied, and properties set before the failure keep their new values.
            MainFrm.DTTObj.AddException("8B79C8AD-8D17-4B34-95BC-E3475AD1318C",
            "read Data From Info Content", "", _e);
            // Reports the failure through ErrObj under this class and method name; the exception
            // is not rethrown.
            MainFrm.ErrObj.ProcError("UrlToken",
                "readDataFromInfoContent", _e);
            MainFrm.DTTObj.ExitProc("8B79C8AD-8D17-4B34-95BC-E3475AD1318C",
            "read Data From Info Content", "", 3, defaultProcName);
            // The only path that returns -1.
            return -1;
        }
    }


}
