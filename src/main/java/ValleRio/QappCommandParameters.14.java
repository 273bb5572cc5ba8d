package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Document for one parameter set of a Qapp command. The validation procedures check its flags and
 * destination against the parent command and record each failed rule on that parent.
 */
public class QappCommandParameters extends IDDocument
{
  private MyWebEntryPoint MainFrm;
  /**
   * Parent command that receives the error texts. The validations below call it directly, so it
   * must be set before they run. If it is null, the call throws and the procedure ends through its
   * catch block with -1.
   */
  public QappCommand PAREQAPPCOMM = null;




  /**
   * Checks a command whose destination is "AP". On a failed rule it adds a text to the parent's
   * document errors and sets Error to -1, which the trace records as true. Error is never cleared
   * here, so earlier failures seen by the caller survive. The rules do not stop at the first
   * failure, so one call can add up to three errors.
   */
  private int validationOfApi (IDVariant Error)
  {
    StringBuffer ParamsAsString = new StringBuffer();
    int TransCount = 0;                 //# of transition active at a time
    int ReturnStatus = 0;

    try
      {
      TransCount = 0;
      // When EnterProc returns false, the procedure returns 0 at once. No rule is checked and
      // Error is left as it was.
      if (!MainFrm.DTTObj.EnterProc("1F73A488-C6ED-41CE-8615-A82AC448C2F7",
                     "validation Of Api", "", 3, "Qapp Command Parameters"))
        return 0;
      // The second id here is the one AddAssignNewValue quotes below when Error changes. The two
      // ids must stay equal.
      MainFrm.DTTObj.AddParameter("1F73A488-C6ED-41CE-8615-A82AC448C2F7",
                     "D22DA129-0D28-4E41-9141-B7E0EEEF50C3", "Error", Error);

        //IF Destination == "AP"
      MainFrm.DTTObj.AddIf("631ED28D-9ABE-4FBA-A4A8-ED05527FEDE0",
                           "IF Destination == API", "");
      MainFrm.DTTObj.AddToken("631ED28D-9ABE-4FBA-A4A8-ED05527FEDE0",
                              "071D05E7-3EC7-4330-B402-3880F5F67412", 0x150000,
                              "Destination", this.getDESTINATION());
      MainFrm.DTTObj.AddToken("631ED28D-9ABE-4FBA-A4A8-ED05527FEDE0",
                              "D21949E1-7221-45AE-85A1-2568723A8217", 0x90000,
                              "API", new IDVariant("AP"));
      // Every other rule in this procedure applies only to destination "AP". For any other
      // destination, nothing is checked and nothing is reported.
      if ((this.getDESTINATION().equals(new IDVariant("AP"), true)))
        {
        MainFrm.DTTObj.EnterIf("631ED28D-9ABE-4FBA-A4A8-ED05527FEDE0",
                           "IF Destination == API", "");

          //IF API Documentation == ""
        MainFrm.DTTObj.AddIf("82D1C8E0-DB1E-4062-AEC3-F1E6954B1FA1",
                             "IF API Documentation == \"\"", "");
        MainFrm.DTTObj.AddToken("82D1C8E0-DB1E-4062-AEC3-F1E6954B1FA1",
                              "35B45B72-FD93-41BB-897A-060AB43B101B", 0x150000,
                              "API Documentation", this.getAPIDOCUMENTA());
        if ((this.getAPIDOCUMENTA().equals(new IDVariant(""), true)))
          {
          MainFrm.DTTObj.EnterIf("82D1C8E0-DB1E-4062-AEC3-F1E6954B1FA1",
                             "IF API Documentation == \"\"", "");
          MainFrm.DTTObj.AddSubProc("2F73DCF3-F791-476B-ADBB-5F73AD5DD2AE",
                                "Parent Qapp Command.Add Document Error", "");
          MainFrm.DTTObj.AddParameter("2F73DCF3-F791-476B-ADBB-5F73AD5DD2AE",
                                "71FF0483-7934-4F93-94EE-A91D87C26602", "Error Text",
                                new IDVariant("APIDocumentation cannot be empty for a command with destination API"));
          // The same literal is traced as the parameter just above. Change both together so the
          // trace shows the text that was really stored.
          this.PAREQAPPCOMM.AddDocError(new IDVariant("APIDocumentation cannot be empty for a command with destination API").stringValue());
          MainFrm.DTTObj.AddAssign("9CE57D06-C0EC-40A8-A6BE-EC33BC0E105C",
                                   "Error := true", "", Error);
          MainFrm.DTTObj.AddToken("9CE57D06-C0EC-40A8-A6BE-EC33BC0E105C",
                                  "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000,
                                  "true", new IDVariant(-1L));
          Error.set(new IDVariant(-1L));
          MainFrm.DTTObj.AddAssignNewValue("9CE57D06-C0EC-40A8-A6BE-EC33BC0E105C",
                               "D22DA129-0D28-4E41-9141-B7E0EEEF50C3", Error);
          }//end if
        // EndIfBlk runs whether or not the branch was taken. Each AddIf id must be closed by a
        // matching EndIfBlk, in nesting order.
        MainFrm.DTTObj.EndIfBlk("82D1C8E0-DB1E-4062-AEC3-F1E6954B1FA1");

          //IF Parent Qapp Command.Command Qualibus Icon Filename != "" or Parent Qapp Command.Command Qmobile Icon Filename != ""
        MainFrm.DTTObj.AddIf("27BEFFE9-0BAA-481E-8384-DA5B701D99A4",
                             "IF Parent Qapp Command.Command Qualibus Icon Filename != \"\" or Parent Qapp Command.Command Qmobile Icon Filename != \"\"", "");
// These null checks cover only the trace tokens. The condition below still reads the parent
// directly.
if (this.PAREQAPPCOMM!= null)
        MainFrm.DTTObj.AddToken("27BEFFE9-0BAA-481E-8384-DA5B701D99A4",
                              "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 0x150000,
                              "Parent Qapp Command.Command Qualibus Icon Filename", this.PAREQAPPCOMM.getCOMQUAICOFIL());
if (this.PAREQAPPCOMM!= null)
        MainFrm.DTTObj.AddToken("27BEFFE9-0BAA-481E-8384-DA5B701D99A4",
                              "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 0x150000,
                              "Parent Qapp Command.Command Qmobile Icon Filename", this.PAREQAPPCOMM.getCOMQMOICOFIL());
        // Either icon filename being non-empty is enough. Both set together still give a single
        // error.
        if (this.PAREQAPPCOMM.getCOMQUAICOFIL().compareTo(new IDVariant(""), true)!= 0    ||    this.PAREQAPPCOMM.getCOMQMOICOFIL().compareTo(new IDVariant(""), true)!= 0)
          {
          MainFrm.DTTObj.EnterIf("27BEFFE9-0BAA-481E-8384-DA5B701D99A4",
                             "IF Parent Qapp Command.Command Qualibus Icon Filename != \"\" or Parent Qapp Command.Command Qmobile Icon Filename != \"\"", "");
          MainFrm.DTTObj.AddSubProc("40FDFFBF-382D-4BB8-8ACA-CE241D44B3E6",
                                "Parent Qapp Command.Add Document Error", "");
          MainFrm.DTTObj.AddParameter("40FDFFBF-382D-4BB8-8ACA-CE241D44B3E6",
                                "DF0A7AF7-3A80-4D25-BAE4-08FB435B6C34", "Error Text",
                                new IDVariant("commands with API destination do not support QualibusIconFilename and QmobileIconFilename"));
          this.PAREQAPPCOMM.AddDocError(new IDVariant("commands with API destination do not support QualibusIconFilename and QmobileIconFilename").stringValue());
          MainFrm.DTTObj.AddAssign("F01CC3BB-013E-440F-B173-044DACBC22A3",
                                   "Error := true", "", Error);
          MainFrm.DTTObj.AddToken("F01CC3BB-013E-440F-B173-044DACBC22A3",
                                  "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000,
                                  "true", new IDVariant(-1L));
          Error.set(new IDVariant(-1L));
          MainFrm.DTTObj.AddAssignNewValue("F01CC3BB-013E-440F-B173-044DACBC22A3",
                               "D22DA129-0D28-4E41-9141-B7E0EEEF50C3", Error);
          }//end if
        MainFrm.DTTObj.EndIfBlk("27BEFFE9-0BAA-481E-8384-DA5B701D99A4");

          //IF Parent Qapp Command.NEEDED PRIVILEGE != NeededPrivilege None
        MainFrm.DTTObj.AddIf("8FF72A8A-6ACE-4022-B3CD-CD4F86865D0E",
                             "IF Parent Qapp Command.NEEDED PRIVILEGE != NeededPrivilege None", "");
if (this.PAREQAPPCOMM!= null)
        MainFrm.DTTObj.AddToken("8FF72A8A-6ACE-4022-B3CD-CD4F86865D0E",
                              "C666A8B5-393C-47E9-972E-FFD5E5AAE205", 0x150000,
                              "Parent Qapp Command.NEEDED PRIVILEGE", this.PAREQAPPCOMM.getNEEDEDPRIVIL());
        MainFrm.DTTObj.AddToken("8FF72A8A-6ACE-4022-B3CD-CD4F86865D0E",
                              "D3CFEC2F-51E2-465F-AFF2-6F6B84584B58", 0x90000,
                              "NeededPrivilege None", new IDVariant("N"));
        // Any privilege value other than "N" is rejected for an API command, not only specific
        // ones.
        if (this.PAREQAPPCOMM.getNEEDEDPRIVIL().compareTo(new IDVariant("N"), true)!= 0)
          {
          MainFrm.DTTObj.EnterIf("8FF72A8A-6ACE-4022-B3CD-CD4F86865D0E",
                             "IF Parent Qapp Command.NEEDED PRIVILEGE != NeededPrivilege None", "");
          MainFrm.DTTObj.AddSubProc("ECAB0D85-F6D5-4D86-9F2D-66712EC70E23",
                                "Parent Qapp Command.Add Document Error", "");
          MainFrm.DTTObj.AddParameter("ECAB0D85-F6D5-4D86-9F2D-66712EC70E23",
                                "51D91529-E819-4E4D-89C1-0D85BBBF47AC", "Error Text",
                                new IDVariant("commands with API destination do not support Needed Privilege"));
          this.PAREQAPPCOMM.AddDocError(new IDVariant("commands with API destination do not support Needed Privilege").stringValue());
          MainFrm.DTTObj.AddAssign("A93A2E08-DD38-49DB-99DB-EB3023A2CC08",
                                   "Error := true", "", Error);
          MainFrm.DTTObj.AddToken("A93A2E08-DD38-49DB-99DB-EB3023A2CC08",
                                  "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000,
                                  "true", new IDVariant(-1L));
          Error.set(new IDVariant(-1L));
          MainFrm.DTTObj.AddAssignNewValue("A93A2E08-DD38-49DB-99DB-EB3023A2CC08",
                               "D22DA129-0D28-4E41-9141-B7E0EEEF50C3", Error);
          }//end if
        MainFrm.DTTObj.EndIfBlk("8FF72A8A-6ACE-4022-B3CD-CD4F86865D0E");
        }//end if
      // Closes the outer destination block. It must come after the inner EndIfBlk calls.
      MainFrm.DTTObj.EndIfBlk("631ED28D-9ABE-4FBA-A4A8-ED05527FEDE0");

      // The normal path exits the trace here. Any new return placed above must also call ExitProc,
      // or the trace stays open.
      MainFrm.DTTObj.ExitProc("1F73A488-C6ED-41CE-8615-A82AC448C2F7",
                     "validation Of Api", "", 3, "Qapp Command Parameters");
      // A return of 0 means the procedure ran, not that the rules passed. Rule failures are
      // reported only through Error and the parent's errors.
      return 0;
      }//end try
    catch (Exception _e)
      {
      // Any exception ends the procedure, including one raised partway through the rules. Errors
      // recorded before that point stay on the parent.
      MainFrm.DTTObj.AddException("1F73A488-C6ED-41CE-8615-A82AC448C2F7",
                           "validation Of Api", "", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "validationOfApi",
                               _e);
      // ExitProc is repeated here so the trace stays balanced when an exception skips the normal
      // exit.
      MainFrm.DTTObj.ExitProc("1F73A488-C6ED-41CE-8615-A82AC448C2F7",
                     "validation Of Api", "", 3,
                       "Qapp Command Parameters");
      // A return of -1 signals an unexpected exception, separate from validation failures.
      return -1;
      }//end catch
    }//end proc



  /**
   * Checks a command marked as browser. When the browser flag is false, nothing is checked.
   * Otherwise popup, silent or async, and the destination are each checked on their own, so up to
   * three errors can be added in one call.
   */
  private int validationOfBrowser (IDVariant Error)
  {
    StringBuffer ParamsAsString = new StringBuffer();
    int TransCount = 0;                 //# of transition active at a time
    int ReturnStatus = 0;

    try
      {
      TransCount = 0;
      // As in the API check, a false EnterProc return skips every rule and leaves Error unchanged.
      if (!MainFrm.DTTObj.EnterProc("D91D69E3-DDEF-4DD0-B49F-94BF527AA40D",
                     "validation Of Browser", "", 3, "Qapp Command Parameters"))
        return 0;
      MainFrm.DTTObj.AddParameter("D91D69E3-DDEF-4DD0-B49F-94BF527AA40D",
                     "3A83919B-7769-43A7-AF5B-4CAF66D9C083", "Error", Error);

        //IF Browser
      MainFrm.DTTObj.AddIf("97AEEA20-C469-4E04-8C18-CE51A61A4306",
                           "IF Browser", "10. browser validation");
      MainFrm.DTTObj.AddToken("97AEEA20-C469-4E04-8C18-CE51A61A4306",
                              "40966DF1-1151-42AC-B258-605823636E65", 0x150000,
                              "Browser", this.getBROWSER().booleanValue());
      if (this.getBROWSER().booleanValue())
        {
        MainFrm.DTTObj.EnterIf("97AEEA20-C469-4E04-8C18-CE51A61A4306",
                           "IF Browser", "10. browser validation");

          //IF Popup
        MainFrm.DTTObj.AddIf("15E2FBC8-8BD5-4E00-AC80-21DAFD078391",
                             "IF Popup", "");
        MainFrm.DTTObj.AddToken("15E2FBC8-8BD5-4E00-AC80-21DAFD078391",
                              "EEAD7754-4948-4A16-8F42-A27245C7390C", 0x150000,
                              "Popup", this.getPOPUP().booleanValue());
        if (this.getPOPUP().booleanValue())
          {
          MainFrm.DTTObj.EnterIf("15E2FBC8-8BD5-4E00-AC80-21DAFD078391",
                             "IF Popup", "");
          MainFrm.DTTObj.AddSubProc("759E3F14-9F3F-4D2E-9FA5-B8A53C9718F1",
                                "Parent Qapp Command.Add Document Error", "");
          MainFrm.DTTObj.AddParameter("759E3F14-9F3F-4D2E-9FA5-B8A53C9718F1",
                                "960BE5EC-FBB8-450F-8C6D-67C68BE11C02", "Error Text",
                                new IDVariant("a browser command cannot be popup too"));
          this.PAREQAPPCOMM.AddDocError(new IDVariant("a browser command cannot be popup too").stringValue());
          MainFrm.DTTObj.AddAssign("BD7A279F-41F6-415A-8F59-197055255A9F",
                                   "Error := true", "", Error);
          MainFrm.DTTObj.AddToken("BD7A279F-41F6-415A-8F59-197055255A9F",
                                  "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000,
                                  "true", new IDVariant(-1L));
          Error.set(new IDVariant(-1L));
          MainFrm.DTTObj.AddAssignNewValue("BD7A279F-41F6-415A-8F59-197055255A9F",
                               "3A83919B-7769-43A7-AF5B-4CAF66D9C083", Error);
          }//end if
        MainFrm.DTTObj.EndIfBlk("15E2FBC8-8BD5-4E00-AC80-21DAFD078391");

          //IF Silent or Async
        MainFrm.DTTObj.AddIf("20DF797E-D801-4F7E-86C9-52358B9F5918",
                             "IF Silent or Async", "");
        MainFrm.DTTObj.AddToken("20DF797E-D801-4F7E-86C9-52358B9F5918",
                              "E0713104-DE07-42F8-83E7-085D5EF5270C", 0x150000,
                              "Silent", this.getSILENT().booleanValue());
        MainFrm.DTTObj.AddToken("20DF797E-D801-4F7E-86C9-52358B9F5918",
                              "BEF53093-3BAD-42B6-962F-8A86E4016597", 0x150000,
                              "Async", this.getASYNC().booleanValue());
        // Silent and async share one rule, so both being set still adds only one error.
        if (this.getSILENT().booleanValue()   ||   this.getASYNC().booleanValue())
          {
          MainFrm.DTTObj.EnterIf("20DF797E-D801-4F7E-86C9-52358B9F5918",
                             "IF Silent or Async", "");
          MainFrm.DTTObj.AddSubProc("17286CB2-7D60-4E07-9932-3CD3A92A6891",
                                "Parent Qapp Command.Add Document Error", "");
          MainFrm.DTTObj.AddParameter("17286CB2-7D60-4E07-9932-3CD3A92A6891",
                                "E3EBE31C-6201-4E13-9D6A-B4A32EF52083", "Error Text",
                                new IDVariant("a browser command cannot be silent or async"));
          this.PAREQAPPCOMM.AddDocError(new IDVariant("a browser command cannot be silent or async").stringValue());
          MainFrm.DTTObj.AddAssign("C9A5E12D-CFE3-4DCC-BC17-45B61A15B157",
                                   "Error := true", "", Error);
          MainFrm.DTTObj.AddToken("C9A5E12D-CFE3-4DCC-BC17-45B61A15B157",
                                  "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000,
                                  "true", new IDVariant(-1L));
          Error.set(new IDVariant(-1L));
          MainFrm.DTTObj.AddAssignNewValue("C9A5E12D-CFE3-4DCC-BC17-45B61A15B157",
                               "3A83919B-7769-43A7-AF5B-4CAF66D9C083", Error);
          }//end if
        MainFrm.DTTObj.EndIfBlk("20DF797E-D801-4F7E-86C9-52358B9F5918");

          //IF Destination == "AP" or Destination == "PT" or Destination == "CR"
        MainFrm.DTTObj.AddIf("3324548F-791C-4FE1-AEA5-06104318A9DF",
                             "IF Destination == API or Destination == Pagina di TabControl or Destination == Cruscotto", "");
        MainFrm.DTTObj.AddToken("3324548F-791C-4FE1-AEA5-06104318A9DF",
                              "071D05E7-3EC7-4330-B402-3880F5F67412", 0x150000,
                              "Destination", this.getDESTINATION());
        MainFrm.DTTObj.AddToken("3324548F-791C-4FE1-AEA5-06104318A9DF",
                              "D21949E1-7221-45AE-85A1-2568723A8217", 0x90000,
                              "API", new IDVariant("AP"));
        MainFrm.DTTObj.AddToken("3324548F-791C-4FE1-AEA5-06104318A9DF",
                              "AA5127BE-7FAE-4702-9585-923DB89B16B0", 0x90000,
                              "Pagina di TabControl", new IDVariant("PT"));
        MainFrm.DTTObj.AddToken("3324548F-791C-4FE1-AEA5-06104318A9DF",
                              "27C293AF-76BB-4246-9C42-B138A3832441", 0x90000,
                              "Cruscotto", new IDVariant("CR"));
        // Only "AP", "PT" and "CR" are rejected here. Every other destination code, including ones
        // not listed below, passes.
        if  ((this.getDESTINATION().equals(new IDVariant("AP"), true)) ||
             (this.getDESTINATION().equals(new IDVariant("PT"), true)) ||
             (this.getDESTINATION().equals(new IDVariant("CR"), true)))
          {
          MainFrm.DTTObj.EnterIf("3324548F-791C-4FE1-AEA5-06104318A9DF",
                             "IF Destination == API or Destination == Pagina di TabControl or Destination == Cruscotto", "");
          MainFrm.DTTObj.AddSubProc("5883286C-DD2A-4A41-93AA-E48AD2F6C716",
                                "Parent Qapp Command.Add Document Error", "");
          // The ternary chain maps the destination code to a display name. An unknown code falls
          // through to an empty IDVariant. For example, "PT" gives "Pagina di TabControl".
          MainFrm.DTTObj.AddParameter("5883286C-DD2A-4A41-93AA-E48AD2F6C716",
                                "D0A908BB-4935-4932-AB8A-855A87D90E79", "Error Text",
                                IDL.FormatMessage(new IDVariant("Browser command is supported only when destination is ToolbarDiScheda or CustomHook"),
                                    this.getDESTINATION().equals(new IDVariant("IC")) ? new IDVariant("Impegno Calendar") :
                                    this.getDESTINATION().equals(new IDVariant("RC")) ? new IDVariant("Riga di Collegamenti") :
                                    this.getDESTINATION().equals(new IDVariant("TS")) ? new IDVariant("Toolbar di Scheda") :
                                    this.getDESTINATION().equals(new IDVariant("TA")) ? new IDVariant("Toolbar di Albero") :
                                    this.getDESTINATION().equals(new IDVariant("PT")) ? new IDVariant("Pagina di TabControl") :
                                    this.getDESTINATION().equals(new IDVariant("CH")) ? new IDVariant("Custom Hook") :
                                    this.getDESTINATION().equals(new IDVariant("BE")) ? new IDVariant("Backend") :
                                    this.getDESTINATION().equals(new IDVariant("CR")) ? new IDVariant("Cruscotto") :
                                    this.getDESTINATION().equals(new IDVariant("AP")) ? new IDVariant("API") :
                                    this.getDESTINATION().equals(new IDVariant("CP")) ? new IDVariant("customReport") :
                                    new IDVariant()));
          // This repeats the chain above. It must be kept identical to it so the traced parameter
          // matches the stored error.
          this.PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("Browser command is supported only when destination is ToolbarDiScheda or CustomHook"),
                                  this.getDESTINATION().equals(new IDVariant("IC")) ? new IDVariant("Impegno Calendar") :
                                  this.getDESTINATION().equals(new IDVariant("RC")) ? new IDVariant("Riga di Collegamenti") :
                                  this.getDESTINATION().equals(new IDVariant("TS")) ? new IDVariant("Toolbar di Scheda") :
                                  this.getDESTINATION().equals(new IDVariant("TA")) ? new IDVariant("Toolbar di Albero") :
                                  this.getDESTINATION().equals(new IDVariant("PT")) ? new IDVariant("Pagina di TabControl") :
                                  this.getDESTINATION().equals(new IDVariant("CH")) ? new IDVariant("Custom Hook") :
                                  this.getDESTINATION().equals(new IDVariant("BE")) ? new IDVariant("Backend") :
                                  this.getDESTINATION().equals(new IDVariant("CR")) ? new IDVariant("Cruscotto") :
                                  this.getDESTINATION().equals(new IDVariant("AP")) ? new IDVariant("API") :
                                  this.getDESTINATION().equals(new IDVariant("CP")) ? new IDVariant("customReport") :
                                  new IDVariant()).stringValue());
          MainFrm.DTTObj.AddAssign("A4555AF1-08A2-4F88-B822-1F5FDECB149B",
                                   "Error := true", "", Error);
          MainFrm.DTTObj.AddToken("A4555AF1-08A2-4F88-B822-1F5FDECB149B",
                                  "78B75DA3-DBDF-11D4-900E-726096000000", 0x90000,
                                  "true", new IDVariant(-1L));
          // Here Error is set to -1 as in the other failed rules, and the trace reports it under
          // this procedure's parameter id.
          Error.set(new IDVariant(-1L));
          MainFrm.DTTObj.AddAssignNewValue("A4555AF1-08A2-4F88-B822-1F5FDECB149B",
                               "3A83919B-7769-43A7-AF5B-4CAF66D9C083", Error);
          }//end if
        MainFrm.DTTObj.EndIfBlk("3324548F-791C-4FE1-AEA5-06104318A9DF");
        }//end if
      MainFrm.DTTObj.EndIfBlk("97AEEA20-C469-4E04-8C18-CE51A61A4306");

      MainFrm.DTTObj.ExitProc("D91D69E3-DDEF-4DD0-B49F-94BF527AA40D",
                     "validation Of Browser", "", 3, "Qapp Command Parameters");
      return 0;
      }//end try
    catch (Exception _e)
      {
      MainFrm.DTTObj.AddException("D91D69E3-DDEF-4DD0-B49F-94BF527AA40D",
                           "validation Of Browser", "", _e);
      MainFrm.ErrObj.ProcError("QappCommandParameters", "validationOfBrowser",
                               _e);
      // ExitProc runs here too so the enter and exit calls stay paired when an exception occurs.
      MainFrm.DTTObj.ExitProc("D91D69E3-DDEF-4DD0-B49F-94BF527AA40D",
                     "validation Of Browser", "", 3,
                       "Qapp Command Parameters");
      return -1;
      }//end catch
    }//end proc
  }//end class
