package ValleRio;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

/**
 * A command document whose restoreDefaults method resets it from the command of the same GUID in
 * the application's list.
 */
public class QappCommand extends IDDocument {
    /**
     * MainFrm must be set before restoreDefaults runs. It supplies the command list, the tracker
     * and the error reporter, and the catch block uses it too, so a null here is not caught.
     */
    private MyWebEntryPoint MainFrm;

    // Copies the default settings of the command with the same GUID in the application's
    // command list onto this command, then saves it.
    public int restoreDefaults(IDVariant forceUdpdateMode) {
        // --
        // Input Parameters    : forceUdpdateMode - NONE, FORCE or another mode
        // Return Code: 0 = ok, -1 = error
        final String procMsgsKeys = "";
        // procName, procID, procModuleID and procModuleName identify this procedure to the tracker
        // on entry, exit and exception. They must match in all three places.
        final String procName = "restore Defaults";
        final String procID = "F4FEB3B5-456C-4F05-909D-FECDB68DE569";
        final int procModuleID = 3; // QappCommand
        final String procModuleName = "Qapp Command";
        int procRC;
        StringBuffer rMsg = new StringBuffer();
        // The return code stays 0 on every path except the catch block.
        procRC = 0;

        try {

            // Tracker: Enter in the sub procedure
            if (!MainFrm.DTTObj.EnterProc(procID, procName, procMsgsKeys, procModuleID, procModuleName))
                return procRC;
            // Tracker: Procedure Parameters
            MainFrm.DTTObj.AddParameter(procID, "C5BCECC5-9660-4BF0-B7F3-AA5078167D49", "force Udpdate Mode", forceUdpdateMode);
    
            // --
            // IF force Udpdate Mode == None
            // --
            MainFrm.DTTObj.AddIf("EFB92E61-83CC-4193-ABCB-738B62BAEE52", "IF force Udpdate Mode == None", "");
            MainFrm.DTTObj.AddToken("EFB92E61-83CC-4193-ABCB-738B62BAEE52", "C5BCECC5-9660-4BF0-B7F3-AA5078167D49", 1376256, "force Udpdate Mode", forceUdpdateMode);
            MainFrm.DTTObj.AddToken("EFB92E61-83CC-4193-ABCB-738B62BAEE52", "7C42FBB4-578E-4F8E-846A-6CF7D24AD2CF", 589824, "None", new IDVariant("NONE"));
            // NONE means do nothing. The method returns 0 at once without looking up the default
            // command and without saving.
            if (forceUdpdateMode.equals(new IDVariant("NONE"), true)) {

                MainFrm.DTTObj.EnterIf("EFB92E61-83CC-4193-ABCB-738B62BAEE52", "IF force Udpdate Mode == None", "");

                // Tracker: Exit from the sub procedure
                MainFrm.DTTObj.ExitProc(procID, procName, "Describe what this procedure is used for", procModuleID, procModuleName);
                return procRC;
 
            } else {
                    // Tracker: End IF Block
                    MainFrm.DTTObj.EndIfBlk("EFB92E61-83CC-4193-ABCB-738B62BAEE52");
            }  

            // -- Variable declaration
            QappCommand foundCommand = null;
            // allCommands is null when its AddAssign is logged, so the tracker records null as the
            // old value.
            IDCollection allCommands = null;

            // --
            // all Commands := get Qapp Commands ()
            // --
            MainFrm.DTTObj.AddAssign("18ED1799-5B73-441B-9D33-97B1920B6ED7", "all Commands := get Qapp Commands ()", "", allCommands);
            // The application's command list is the source of the defaults. This command is
            // matched against it by GUID.
            allCommands = MainFrm.getQappCommands();
            MainFrm.DTTObj.AddAssignNewValue("18ED1799-5B73-441B-9D33-97B1920B6ED7", "9E366E57-5D0F-4B7C-A2E8-4DEBBCE48C62", allCommands);
    
            // --
            // FOR EACH all Commands ROW
            // --
            int allCommandsLoopCount = 0;
            MainFrm.DTTObj.AddForEach("46FB9490-C259-49DD-AE41-8FD2E3606916", "FOR EACH all Commands ROW", "");
            // The loop walks the collection returned by GetLoopCollection, not allCommands itself.
            ListIterator itr_all_Commands = allCommands.GetLoopCollection().listIterator();
            while (itr_all_Commands.hasNext() ) {
                // -- Cast to the right type...
                QappCommand qc_Qapp_Command = (QappCommand) itr_all_Commands.next();
                // -- 
                allCommandsLoopCount++;
                // CheckLoop can end the scan early. If it does so before the match, foundCommand
                // stays null and the method returns through the no-match path.
                if (!MainFrm.DTTObj.CheckLoop("46FB9490-C259-49DD-AE41-8FD2E3606916", allCommandsLoopCount)) break;
                    
                // --
                // IF qc Qapp Command.GUID == GUID
                // --
                MainFrm.DTTObj.AddIf("88ED9F35-0C23-4B2A-9D8A-D185291720ED", "IF qc Qapp Command.GUID == GUID", "");
                // This guard only protects the tracker token; the GUID comparison below still
                // reads the row.
                if ( qc_Qapp_Command != null ) { 
                    MainFrm.DTTObj.AddToken("88ED9F35-0C23-4B2A-9D8A-D185291720ED", "81DEE72A-8FFE-4B82-AB72-154EB077684A", 1376256, "qc Qapp Command.GUID", qc_Qapp_Command.getGUID());
                }  
                MainFrm.DTTObj.AddToken("88ED9F35-0C23-4B2A-9D8A-D185291720ED", "C00E806D-9B17-4BA6-9058-DB7CF770246C", 1376256, "GUID", this.getGUID());  
  
                // Matching stops at the first row whose GUID equals this one, so with duplicate
                // GUIDs only the first row in list order supplies the defaults.
                if (qc_Qapp_Command.getGUID().equals(this.getGUID(), true)) {
                        
                    MainFrm.DTTObj.EnterIf("88ED9F35-0C23-4B2A-9D8A-D185291720ED", "IF qc Qapp Command.GUID == GUID", "");
                    // --
                    // found Command := qc Qapp Command
                    // --
                    MainFrm.DTTObj.AddAssign("72FB6A25-1EE8-4D62-B4DC-117266659725", "found Command := qc Qapp Command", "", foundCommand);
                    MainFrm.DTTObj.AddToken("72FB6A25-1EE8-4D62-B4DC-117266659725", "81DEE72A-8FFE-4B82-AB72-154EB077684A", 1376256, "qc Qapp Command", qc_Qapp_Command);
                    // Keeping the row found in the list lets the code after the loop tell a match
                    // from no match by checking for null.
                    foundCommand = qc_Qapp_Command;
                    MainFrm.DTTObj.AddAssignNewValue("72FB6A25-1EE8-4D62-B4DC-117266659725", "1592AFD6-E9D5-41BD-8854-3A4F64946251", foundCommand);

                    // --
                    // BREAK
                    // --
                    MainFrm.DTTObj.AddBreak("F441E17F-E6F3-4247-9696-9947D00432FC", "BREAK", "");
                    break;
                } else {
                // Tracker: End IF Block
                    MainFrm.DTTObj.EndIfBlk("88ED9F35-0C23-4B2A-9D8A-D185291720ED");
                }
                
              
            } // While
            // Tracker: Loop Exit
            MainFrm.DTTObj.EndForEach("46FB9490-C259-49DD-AE41-8FD2E3606916", "FOR EACH all Commands ROW", "", allCommandsLoopCount);
            // --
            // IF C! (found Command)
            // --
            MainFrm.DTTObj.AddIf("12CB1830-E3E0-4DB0-97CA-DC1A362509B9", "IF C! (found Command)", "");
            // The tracker receives whether a command was found, not the command itself.
            MainFrm.DTTObj.AddToken("12CB1830-E3E0-4DB0-97CA-DC1A362509B9", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command", foundCommand != null);
            // If no command in the list has this GUID, the method returns 0 without changing or
            // saving anything, so a missing default is reported as success. This also happens if
            // CheckLoop stopped the loop before the match was reached.
            if (foundCommand == null) {

                MainFrm.DTTObj.EnterIf("12CB1830-E3E0-4DB0-97CA-DC1A362509B9", "IF C! (found Command)", "");

                // Tracker: Exit from the sub procedure
                MainFrm.DTTObj.ExitProc(procID, procName, "Describe what this procedure is used for", procModuleID, procModuleName);
                return procRC;
 
            } else {
                    // Tracker: End IF Block
                    MainFrm.DTTObj.EndIfBlk("12CB1830-E3E0-4DB0-97CA-DC1A362509B9");
            }
                        
            // --
            // IF force Udpdate Mode == Force
            // # when mode is Force all the user customizable properties are reset...
            // --
            MainFrm.DTTObj.AddIf("EABC7434-DF04-41FF-90BA-D4ED1A904327", "IF force Udpdate Mode == Force", "when mode is Force all the user customizable properties are reset...");
            MainFrm.DTTObj.AddToken("EABC7434-DF04-41FF-90BA-D4ED1A904327", "C5BCECC5-9660-4BF0-B7F3-AA5078167D49", 1376256, "force Udpdate Mode", forceUdpdateMode);
            MainFrm.DTTObj.AddToken("EABC7434-DF04-41FF-90BA-D4ED1A904327", "D21F67CA-7839-4A56-90B3-308FE2E0A4B3", 589824, "Force", new IDVariant("FORCE"));
            // Only FORCE overwrites the user-customisable fields: captions, icons, SEQUENCE and
            // ACTIVE. Any mode other than NONE and FORCE skips this block and keeps the user's
            // values.
            if (forceUdpdateMode.equals(new IDVariant("FORCE"), true)) {
                    
                MainFrm.DTTObj.EnterIf("EABC7434-DF04-41FF-90BA-D4ED1A904327", "IF force Udpdate Mode == Force", "when mode is Force all the user customizable properties are reset...");
                // --
                // CAPTION ITA := found Command.CAPTION ITA
                // --
                MainFrm.DTTObj.AddAssign("90D3DFF2-633B-45E0-BE48-2E83FC27932B", "CAPTION ITA := found Command.CAPTION ITA", "", this.getCAPTIONITA());
                // From here on, foundCommand is never null because the branch at the no-match
                // check has already returned. These null guards only protect the tracker calls.
                if ( foundCommand != null ) { 
                    MainFrm.DTTObj.AddToken("90D3DFF2-633B-45E0-BE48-2E83FC27932B", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.CAPTION ITA", foundCommand.getCAPTIONITA());
                }  
                // In FORCE mode the Italian caption is replaced by the default, discarding any
                // user edit.
                this.setCAPTIONITA(foundCommand.getCAPTIONITA());
                // The new value is logged after the setter. The AddAssign call before it recorded
                // the value this field had before.
                MainFrm.DTTObj.AddAssignNewValue("90D3DFF2-633B-45E0-BE48-2E83FC27932B", "73F8A84B-6BB6-4488-9C2E-38D4B97FDA1F", this.getCAPTIONITA());
    
                // --
                // CAPTION ENG := found Command.CAPTION ENG
                // --
                MainFrm.DTTObj.AddAssign("282284B6-01B3-474E-8343-4EB1DE44CAF5", "CAPTION ENG := found Command.CAPTION ENG", "", this.getCAPTIONENG());
                if ( foundCommand != null ) { 
                    MainFrm.DTTObj.AddToken("282284B6-01B3-474E-8343-4EB1DE44CAF5", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.CAPTION ENG", foundCommand.getCAPTIONENG());
                }  
                // In FORCE mode the English caption is replaced by the default in the same way.
                this.setCAPTIONENG(foundCommand.getCAPTIONENG());
                MainFrm.DTTObj.AddAssignNewValue("282284B6-01B3-474E-8343-4EB1DE44CAF5", "579077CE-A2FA-4450-A0EB-8B6A7D3830B1", this.getCAPTIONENG());
    
                // --
                // ICON := found Command.ICON
                // --
                MainFrm.DTTObj.AddAssign("47F018DA-D650-46AE-B780-58298F7F0386", "ICON := found Command.ICON", "", this.getICON());
                if ( foundCommand != null ) { 
                    MainFrm.DTTObj.AddToken("47F018DA-D650-46AE-B780-58298F7F0386", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.ICON", foundCommand.getICON());
                }  
                this.setICON(foundCommand.getICON());
                MainFrm.DTTObj.AddAssignNewValue("47F018DA-D650-46AE-B780-58298F7F0386", "0E62EECD-3C6F-4B11-BEED-61D80FF20E3F", this.getICON());
    
                // --
                // ICON QMOBILE := found Command.ICON QMOBILE
                // --
                MainFrm.DTTObj.AddAssign("8334311B-D5AE-4E2E-815A-E9953D282C5D", "ICON QMOBILE := found Command.ICON QMOBILE", "", this.getICONQMOBILE());
                if ( foundCommand != null ) { 
                    MainFrm.DTTObj.AddToken("8334311B-D5AE-4E2E-815A-E9953D282C5D", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.ICON QMOBILE", foundCommand.getICONQMOBILE());
                }  
                this.setICONQMOBILE(foundCommand.getICONQMOBILE());
                MainFrm.DTTObj.AddAssignNewValue("8334311B-D5AE-4E2E-815A-E9953D282C5D", "816295ED-77FD-4576-91B0-837D8E0D5BAB", this.getICONQMOBILE());
    
                // --
                // SEQUENCE := found Command.SEQUENCE
                // --
                MainFrm.DTTObj.AddAssign("9864842A-C3B9-4BCF-9E0C-78DD0BB35478", "SEQUENCE := found Command.SEQUENCE", "", this.getSEQUENCE());
                if ( foundCommand != null ) { 
                    MainFrm.DTTObj.AddToken("9864842A-C3B9-4BCF-9E0C-78DD0BB35478", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.SEQUENCE", foundCommand.getSEQUENCE());
                }  
                // In FORCE mode SEQUENCE takes the default position, undoing any reordering by the
                // user.
                this.setSEQUENCE(foundCommand.getSEQUENCE());
                MainFrm.DTTObj.AddAssignNewValue("9864842A-C3B9-4BCF-9E0C-78DD0BB35478", "5C3274BF-3542-4AF1-98D7-E0564E89CD12", this.getSEQUENCE());
    
                // --
                // ACTIVE := found Command.ACTIVE
                // --
                MainFrm.DTTObj.AddAssign("E00BA653-5312-4350-81D1-BA035219B191", "ACTIVE := found Command.ACTIVE", "", this.getACTIVE());
                if ( foundCommand != null ) { 
                    MainFrm.DTTObj.AddToken("E00BA653-5312-4350-81D1-BA035219B191", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.ACTIVE", foundCommand.getACTIVE());
                }  
                // In FORCE mode ACTIVE returns to its default, so a command the user switched off
                // or on is reset.
                this.setACTIVE(foundCommand.getACTIVE());
                MainFrm.DTTObj.AddAssignNewValue("E00BA653-5312-4350-81D1-BA035219B191", "F68180B3-F390-412A-AAB4-FE0BD60DBC2B", this.getACTIVE());
    
            }
            // Tracker: End IF Block
            MainFrm.DTTObj.EndIfBlk("EABC7434-DF04-41FF-90BA-D4ED1A904327");
            // --
            // KORD ID := found Command.KORD ID
            // # ... while if mode is Mild those are not reset
            // --
            MainFrm.DTTObj.AddAssign("BFB05DBC-B117-4619-ACFA-B9AAAD597CD2", "KORD ID := found Command.KORD ID", "... while if mode is Mild those are not reset", this.getKORDID());
            if ( foundCommand != null ) { 
                MainFrm.DTTObj.AddToken("BFB05DBC-B117-4619-ACFA-B9AAAD597CD2", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.KORD ID", foundCommand.getKORDID());
            }  
            // KORD ID, Url Command, FILTER and NEEDED PRIVILEGE are copied in every mode except
            // NONE, so they always follow the defaults.
            this.setKORDID(foundCommand.getKORDID());
            MainFrm.DTTObj.AddAssignNewValue("BFB05DBC-B117-4619-ACFA-B9AAAD597CD2", "BD8B97FD-B9CF-4C4D-9E2F-4036FEFE5C08", this.getKORDID());
    
            // --
            // Url Command := found Command.Url Command
            // --
            MainFrm.DTTObj.AddAssign("B65509EE-09EC-4AB3-932C-829BF861FE66", "Url Command := found Command.Url Command", "", this.getURLCOMMAND());
            if ( foundCommand != null ) { 
                MainFrm.DTTObj.AddToken("B65509EE-09EC-4AB3-932C-829BF861FE66", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.Url Command", foundCommand.getURLCOMMAND());
            }  
            this.setURLCOMMAND(foundCommand.getURLCOMMAND());
            MainFrm.DTTObj.AddAssignNewValue("B65509EE-09EC-4AB3-932C-829BF861FE66", "2A437410-8B8E-4746-A451-D9BE0CA49CD3", this.getURLCOMMAND());
    
            // --
            // FILTER := found Command.FILTER
            // --
            MainFrm.DTTObj.AddAssign("E78C0553-13FA-452D-BB32-24B555E3F1B6", "FILTER := found Command.FILTER", "", this.getFILTER());
            if ( foundCommand != null ) { 
                MainFrm.DTTObj.AddToken("E78C0553-13FA-452D-BB32-24B555E3F1B6", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.FILTER", foundCommand.getFILTER());
            }  
            this.setFILTER(foundCommand.getFILTER());
            MainFrm.DTTObj.AddAssignNewValue("E78C0553-13FA-452D-BB32-24B555E3F1B6", "B967D766-7945-4B27-AB71-4890D499B6AC", this.getFILTER());
    
            // --
            // NEEDED PRIVILEGE := found Command.NEEDED PRIVILEGE
            // --
            MainFrm.DTTObj.AddAssign("7D7CFBB4-1B3E-4B02-A9BB-7824E6A22A08", "NEEDED PRIVILEGE := found Command.NEEDED PRIVILEGE", "", this.getNEEDEDPRIVIL());
            if ( foundCommand != null ) { 
                MainFrm.DTTObj.AddToken("7D7CFBB4-1B3E-4B02-A9BB-7824E6A22A08", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.NEEDED PRIVILEGE", foundCommand.getNEEDEDPRIVIL());
            }  
            this.setNEEDEDPRIVIL(foundCommand.getNEEDEDPRIVIL());
            MainFrm.DTTObj.AddAssignNewValue("7D7CFBB4-1B3E-4B02-A9BB-7824E6A22A08", "704FCC09-29FD-42AA-81E1-3B074E2A77C5", this.getNEEDEDPRIVIL());
    
            // --
            // IF found Command.CMD PARAMS != ""
            // --
            MainFrm.DTTObj.AddIf("848B13A1-9C4B-4212-9A35-DCA302C9D2D2", "IF found Command.CMD PARAMS != \"\"", "");
            if ( foundCommand != null ) { 
                MainFrm.DTTObj.AddToken("848B13A1-9C4B-4212-9A35-DCA302C9D2D2", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.CMD PARAMS", foundCommand.getCMDPARAMS());
            }   
            // Parameters are restored only when the default command has a non-empty CMD PARAMS. If
            // it is empty, this command keeps its current CMD PARAMS and parameter collection,
            // even in FORCE mode.
            if (foundCommand.getCMDPARAMS().compareTo(new IDVariant(""), true) != 0) {
                    
                MainFrm.DTTObj.EnterIf("848B13A1-9C4B-4212-9A35-DCA302C9D2D2", "IF found Command.CMD PARAMS != \"\"", "");
                // --
                // CMD PARAMS := found Command.CMD PARAMS
                // --
                MainFrm.DTTObj.AddAssign("6C33C03D-D257-4331-BE42-94FC46032DFE", "CMD PARAMS := found Command.CMD PARAMS", "", this.getCMDPARAMS());
                if ( foundCommand != null ) { 
                    MainFrm.DTTObj.AddToken("6C33C03D-D257-4331-BE42-94FC46032DFE", "1592AFD6-E9D5-41BD-8854-3A4F64946251", 1376256, "found Command.CMD PARAMS", foundCommand.getCMDPARAMS());
                }  
                // CMD PARAMS is copied before the parameter collection so that both come from the
                // same default command.
                this.setCMDPARAMS(foundCommand.getCMDPARAMS());
                MainFrm.DTTObj.AddAssignNewValue("6C33C03D-D257-4331-BE42-94FC46032DFE", "B6C87ED4-5A1A-4ECA-938F-407731BB8B21", this.getCMDPARAMS());
    
                // qcp is declared inside this branch because it is only needed when parameters are
                // restored.
                QappCommandParameters qcp = null;
                // --
                // qcp := found Command.get QApp Command Parameters ()
                // --
                MainFrm.DTTObj.AddAssign("5BEA9A17-5A9A-4A63-95C1-C2E943546740", "qcp := found Command.get QApp Command Parameters ()", "", qcp);
                // The parameters object is taken from the default command and handed to this
                // command's setter. Whatever the setter does with it decides whether the two
                // commands share it.
                qcp = foundCommand.getQAppCommandParameters();
                MainFrm.DTTObj.AddAssignNewValue("5BEA9A17-5A9A-4A63-95C1-C2E943546740", "1050F1C1-3E8A-4EEF-9356-DE1C6224AC2D", qcp);
                // --
                // Qapp Command.set QApp Command Parameters
                // --
                MainFrm.DTTObj.AddSubProc("3E5E449A-3554-432E-95CC-462EB268B562", "Qapp Command.set QApp Command Parameters", "");
                // The parameter collection is replaced only in this branch, together with CMD
                // PARAMS.
                this.setQAppCommandParameters(qcp);

            }  
            
            // Tracker: End IF Block
            MainFrm.DTTObj.EndIfBlk("848B13A1-9C4B-4212-9A35-DCA302C9D2D2");
            // --
            // FORCE UPDATE := No
            // --
            MainFrm.DTTObj.AddAssign("177EC1A6-9BF9-4690-8B05-9FB564615A05", "FORCE UPDATE := No", "", this.getFORCEUPDATE());
            MainFrm.DTTObj.AddToken("177EC1A6-9BF9-4690-8B05-9FB564615A05", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
            // FORCE UPDATE is cleared before SaveToDB so that the saved row no longer asks for a
            // forced update.
            this.setFORCEUPDATE(new IDVariant("N"));
            MainFrm.DTTObj.AddAssignNewValue("177EC1A6-9BF9-4690-8B05-9FB564615A05", "A26B9CC9-00F7-4C12-807F-33F9FDE09F82", this.getFORCEUPDATE());
    
            // --
            // Qapp Command.Save To DB
            // --
            MainFrm.DTTObj.AddSubProc("184F7ACB-99A5-4A54-8A98-F18DDC6EFAD9", "Qapp Command.Save To DB", "");
            // There is one save, made after all assignments. Nothing is written to the database on
            // the NONE or no-match returns.
            SaveToDB();

            // Tracker: Exit from the sub procedure
            MainFrm.DTTObj.ExitProc(procID, procName, "", procModuleID, procModuleName);
            return procRC;

        } catch (Exception e) {
            // Tracker: Report the raw error
            MainFrm.DTTObj.AddException(procID, procName, procMsgsKeys, e);

            // Any exception, including one from SaveToDB, returns -1 and is reported through
            // ErrObj. Fields assigned before the failure remain changed on this object even if the
            // save did not happen.
            procRC = -1;
            MainFrm.ErrObj.ProcError("QappCommand", "restoreDefaults", e);
            MainFrm.DTTObj.ExitProc(procID, procName, "", procModuleID, procModuleName);
            return procRC;
        }
    }
}
