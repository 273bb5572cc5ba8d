package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/*
 * Validation routines for the Cruscotto destination and for async commands.
 * They record errors on the parent Qapp command and set the Error variant.
 */
public class QappCommandParameters extends IDDocument {
    /**
     * Holds the trace object and the error handler that both validations report to.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Used only to pick the label shown in the async destination error.
     */
    private IDVariant CUSTOMHOOK=new IDVariant(0, 5);
    /**
     * Read only as a boolean. When true, a Cruscotto destination also requires non-empty title and
     * description.
     */
    private IDVariant INSECRUSAUTO=new IDVariant(0, 1);
    private IDVariant CRUSCOTTITLE=new IDVariant(0, 5);
    private IDVariant CRUSCODESCRI=new IDVariant(0, 5);
    /**
     * The parent command receives every validation error through AddDocError. It must be assigned
     * before either validation runs, because both methods dereference it.
     */
    public QappCommand PAREQAPPCOMM=null;

/* **********************************************************
* Private Function validationOfCruscotto
* @parameters
*   [ByRef] IDVariant Error
* @Description
* if the destination is Cruscotto, reports an error when the Qualibus icon is set,
* and, when insertion is automatic, when the Cruscotto description or title is empty
* @returns
*   0, or -1 when an exception was handled
/**********************************************************/
private int validationOfCruscotto(
    IDVariant Error
)
 {
        StringBuffer sprbuf = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount=0;
            // When EnterProc returns false the method returns 0 at once: no check runs, no error
            // is added to the parent command, and Error keeps the value it came in with.
            if(!this.MainFrm.DTTObj.EnterProc("C149E06A-D468-45BE-9CB8-BE911C839DA6","validation Of Cruscotto","",3,"Qapp Command Parameters"))
            	return 0;
            this.MainFrm.DTTObj.AddParameter("C149E06A-D468-45BE-9CB8-BE911C839DA6","0E625E50-30B4-4D3E-B9F7-4EE6DACB3561","Error",Error);
            this.MainFrm.DTTObj.AddIf("CDAD1141-AAEE-421F-A3AC-20DC2240AAEA","IF Destination == Cruscotto","");
            this.MainFrm.DTTObj.AddToken("CDAD1141-AAEE-421F-A3AC-20DC2240AAEA","071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",this.getDESTINATION());
            this.MainFrm.DTTObj.AddToken("CDAD1141-AAEE-421F-A3AC-20DC2240AAEA","27C293AF-76BB-4246-9C42-B138A3832441",589824,"Cruscotto",new IDVariant("CR"));
            // "CR" is the Cruscotto destination code, as the trace token above labels it. For any
            // other destination the method adds no error and returns 0.
            if(this.getDESTINATION().equals(new IDVariant("CR"), true))
            {
                this.MainFrm.DTTObj.EnterIf("CDAD1141-AAEE-421F-A3AC-20DC2240AAEA","IF Destination == Cruscotto","");
                this.MainFrm.DTTObj.AddIf("B0C4E5C7-FB01-4A4A-A4B5-C5F24C9BA119","IF Parent Qapp Command.Command Qualibus Icon Filename != \"\"","");
                if(this.PAREQAPPCOMM!=null)
                {
                    this.MainFrm.DTTObj.AddToken("B0C4E5C7-FB01-4A4A-A4B5-C5F24C9BA119","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.Command Qualibus Icon Filename",this.PAREQAPPCOMM.getCOMQUAICOFIL());
                }
                // The null test above only guards the trace token. This call dereferences
                // PAREQAPPCOMM unconditionally, so a null parent throws here, the catch reports
                // it, and the method returns -1.
                if(this.PAREQAPPCOMM.getCOMQUAICOFIL().compareTo(new IDVariant(""), true)!=0)
                {
                    this.MainFrm.DTTObj.EnterIf("B0C4E5C7-FB01-4A4A-A4B5-C5F24C9BA119","IF Parent Qapp Command.Command Qualibus Icon Filename != \"\"","");
                    this.MainFrm.DTTObj.AddSubProc("DAB29337-13FF-42EB-9CE4-A4E6D8AD0A6C","Parent Qapp Command.Add Document Error","");
                    this.MainFrm.DTTObj.AddParameter("DAB29337-13FF-42EB-9CE4-A4E6D8AD0A6C","0C8D9E2B-C256-484C-971E-F0910A063E56","Error Text",new IDVariant("a command with destination 'Cruscotto' does not support icons, do not pass iconfile names"));
                    // The text passed to the trace on the line above and the text recorded here
                    // are separate literals and must stay identical.
                    this.PAREQAPPCOMM.AddDocError(new IDVariant("a command with destination 'Cruscotto' does not support icons, do not pass iconfile names").stringValue());
                    this.MainFrm.DTTObj.AddAssign("849253C8-3DBB-4661-B598-6DBD756BDCA9","Error := true","",Error);
                    this.MainFrm.DTTObj.AddToken("849253C8-3DBB-4661-B598-6DBD756BDCA9","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    // -1L is the value the trace records as "true". Error is only ever set in this
                    // method, never cleared, so the caller must pass it in as false to tell
                    // whether any check failed.
                    Error.set(new IDVariant(-1L));
                    this.MainFrm.DTTObj.AddAssignNewValue("849253C8-3DBB-4661-B598-6DBD756BDCA9","0E625E50-30B4-4D3E-B9F7-4EE6DACB3561",Error);
                }
                // EndIfBlk runs whether or not the branch was entered. It closes the trace block
                // opened by the matching AddIf, so every AddIf needs its EndIfBlk on both paths.
                this.MainFrm.DTTObj.EndIfBlk("B0C4E5C7-FB01-4A4A-A4B5-C5F24C9BA119");
                this.MainFrm.DTTObj.AddIf("10DBA047-827C-4239-A14A-DAF0C8219618","IF Insert Cruscotto Automatically","");
                this.MainFrm.DTTObj.AddToken("10DBA047-827C-4239-A14A-DAF0C8219618","B7D698C8-7D8C-4EFC-A46E-7E4B6FE792B8",1376256,"Insert Cruscotto Automatically",this.INSECRUSAUTO.booleanValue());
                // This check is independent of the icon check above. One call can add both errors
                // to the parent command.
                if(this.INSECRUSAUTO.booleanValue())
                {
                    this.MainFrm.DTTObj.EnterIf("10DBA047-827C-4239-A14A-DAF0C8219618","IF Insert Cruscotto Automatically","");
                    this.MainFrm.DTTObj.AddIf("D80B48BB-ACA7-4570-8422-29AC72E8CA5B","IF Cruscotto Description == \"\" or Cruscotto Title == \"\"","");
                    this.MainFrm.DTTObj.AddToken("D80B48BB-ACA7-4570-8422-29AC72E8CA5B","70C947AB-992B-464F-B841-9101E90BDDC5",1376256,"Cruscotto Description",this.CRUSCODESCRI);
                    this.MainFrm.DTTObj.AddToken("D80B48BB-ACA7-4570-8422-29AC72E8CA5B","BC355960-A00D-4B55-8DA5-E087D85E8E00",1376256,"Cruscotto Title",this.CRUSCOTTITLE);
                    // A single error covers both fields. It is added once even when description
                    // and title are both empty.
                    if(this.CRUSCODESCRI.equals(new IDVariant(""), true) || this.CRUSCOTTITLE.equals(new IDVariant(""), true))
                    {
                        this.MainFrm.DTTObj.EnterIf("D80B48BB-ACA7-4570-8422-29AC72E8CA5B","IF Cruscotto Description == \"\" or Cruscotto Title == \"\"","");
                        this.MainFrm.DTTObj.AddSubProc("0572DBA8-872C-428D-8A74-6B40421F915C","Parent Qapp Command.Add Document Error","");
                        this.MainFrm.DTTObj.AddParameter("0572DBA8-872C-428D-8A74-6B40421F915C","34F0CAFC-EFCA-40DD-953B-D1080D333CB9","Error Text",new IDVariant("a command with destination 'Cruscotto' with autoInsertion needs a cruscottoDescritpion and a cruscottoTitle"));
                        this.PAREQAPPCOMM.AddDocError(new IDVariant("a command with destination 'Cruscotto' with autoInsertion needs a cruscottoDescritpion and a cruscottoTitle").stringValue());
                        this.MainFrm.DTTObj.AddAssign("F0842ADB-FC77-47BC-89F1-63514E69811B","Error := true","",Error);
                        this.MainFrm.DTTObj.AddToken("F0842ADB-FC77-47BC-89F1-63514E69811B","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                        Error.set(new IDVariant(-1L));
                        this.MainFrm.DTTObj.AddAssignNewValue("F0842ADB-FC77-47BC-89F1-63514E69811B","0E625E50-30B4-4D3E-B9F7-4EE6DACB3561",Error);
                    }
                    this.MainFrm.DTTObj.EndIfBlk("D80B48BB-ACA7-4570-8422-29AC72E8CA5B");
                }
                this.MainFrm.DTTObj.EndIfBlk("10DBA047-827C-4239-A14A-DAF0C8219618");
            }
            this.MainFrm.DTTObj.EndIfBlk("CDAD1141-AAEE-421F-A3AC-20DC2240AAEA");
            // ExitProc balances the EnterProc above. The catch calls it as well, so the trace is
            // closed on both the normal and the exception path.
            this.MainFrm.DTTObj.ExitProc("C149E06A-D468-45BE-9CB8-BE911C839DA6","validation Of Cruscotto","",3,"Qapp Command Parameters");
            // A return of 0 does not mean the checks passed. The outcome is read from Error and
            // from the errors added to the parent command.
            return  0;
        }catch(Exception _e)
		{
			// Any exception, including one from a null parent command, is traced and passed to
			// ErrObj. The proc is exited and -1 is returned, and Error keeps any value set before
			// the throw.
			this.MainFrm.DTTObj.AddException("C149E06A-D468-45BE-9CB8-BE911C839DA6","validation Of Cruscotto","",_e);
			this.MainFrm.ErrObj.ProcError("QappCommandParameters","validationOfCruscotto",_e);
		 	this.MainFrm.DTTObj.ExitProc("C149E06A-D468-45BE-9CB8-BE911C839DA6","validation Of Cruscotto","",3,"Qapp Command Parameters");
            return -1;
        }
        
 }

/* **********************************************************
* Public Function validationOfAsync
* @parameters
*   [ByRef] IDVariant Error
* @Description
* if the command is async, reports an error when icons are set, when it is silent
* or popup, and when the destination is not Custom Hook
* @returns
*   0, or -1 when an exception was handled
/**********************************************************/
public int validationOfAsync(
    IDVariant Error
)
 {
        StringBuffer sprbuf = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount=0;
            // When EnterProc returns false the method returns 0 at once: no async check runs and
            // Error is left as passed in.
            if(!this.MainFrm.DTTObj.EnterProc("14695497-943F-4595-946F-2333FF65BBEF","validation Of Async","",3,"Qapp Command Parameters"))
            	return 0;
            this.MainFrm.DTTObj.AddParameter("14695497-943F-4595-946F-2333FF65BBEF","25A68D18-9E8C-422C-ADBA-29F5AD88A588","Error",Error);
            this.MainFrm.DTTObj.AddIf("E32048C9-E1BE-4ADF-B587-6532FAC02642","IF Async","8. async validation");
            this.MainFrm.DTTObj.AddToken("E32048C9-E1BE-4ADF-B587-6532FAC02642","BEF53093-3BAD-42B6-962F-8A86E4016597",1376256,"Async",this.getASYNC().booleanValue());
            // The four checks below run one after another and none stops the next. A command that
            // fails several of them gets one document error for each, and Error ends at -1.
            if(this.getASYNC().booleanValue())
            {
                this.MainFrm.DTTObj.EnterIf("E32048C9-E1BE-4ADF-B587-6532FAC02642","IF Async","8. async validation");
                this.MainFrm.DTTObj.AddIf("4B5CD40E-2C1E-42ED-A502-01385136C603","IF Parent Qapp Command.Command Qualibus Icon Filename != \"\" or Parent Qapp Command.Command Qmobile Icon Filename != \"\"","");
                if(this.PAREQAPPCOMM!=null)
                {
                    this.MainFrm.DTTObj.AddToken("4B5CD40E-2C1E-42ED-A502-01385136C603","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.Command Qualibus Icon Filename",this.PAREQAPPCOMM.getCOMQUAICOFIL());
                }
                if(this.PAREQAPPCOMM!=null)
                {
                    this.MainFrm.DTTObj.AddToken("4B5CD40E-2C1E-42ED-A502-01385136C603","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.Command Qmobile Icon Filename",this.PAREQAPPCOMM.getCOMQMOICOFIL());
                }
                // PAREQAPPCOMM is dereferenced here whatever the two null tests above found, so a
                // null parent ends in the catch with -1. Either icon filename being non-empty is
                // enough for the single error.
                if(this.PAREQAPPCOMM.getCOMQUAICOFIL().compareTo(new IDVariant(""), true)!=0 || this.PAREQAPPCOMM.getCOMQMOICOFIL().compareTo(new IDVariant(""), true)!=0)
                {
                    this.MainFrm.DTTObj.EnterIf("4B5CD40E-2C1E-42ED-A502-01385136C603","IF Parent Qapp Command.Command Qualibus Icon Filename != \"\" or Parent Qapp Command.Command Qmobile Icon Filename != \"\"","");
                    this.MainFrm.DTTObj.AddSubProc("7AB3302A-EE10-4C1A-BA4F-F86559A66E1E","Parent Qapp Command.Add Document Error","");
                    this.MainFrm.DTTObj.AddParameter("7AB3302A-EE10-4C1A-BA4F-F86559A66E1E","799A4D3B-D234-4269-B89A-4F4E7504BF3C","Error Text",new IDVariant("async command does not support QualibusIconFilename and QmobileIconFilename"));
                    this.PAREQAPPCOMM.AddDocError(new IDVariant("async command does not support QualibusIconFilename and QmobileIconFilename").stringValue());
                    this.MainFrm.DTTObj.AddAssign("F3582930-86AC-4200-A6A7-4B65B46E6645","Error := true","",Error);
                    this.MainFrm.DTTObj.AddToken("F3582930-86AC-4200-A6A7-4B65B46E6645","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    this.MainFrm.DTTObj.AddAssignNewValue("F3582930-86AC-4200-A6A7-4B65B46E6645","25A68D18-9E8C-422C-ADBA-29F5AD88A588",Error);
                }
                this.MainFrm.DTTObj.EndIfBlk("4B5CD40E-2C1E-42ED-A502-01385136C603");
                this.MainFrm.DTTObj.AddIf("112DE804-3DAF-4B7B-B293-5CF73A4513A2","IF Silent","");
                this.MainFrm.DTTObj.AddToken("112DE804-3DAF-4B7B-B293-5CF73A4513A2","E0713104-DE07-42F8-83E7-085D5EF5270C",1376256,"Silent",this.getSILENT().booleanValue());
                // Silent is rejected for async commands whatever the destination.
                if(this.getSILENT().booleanValue())
                {
                    this.MainFrm.DTTObj.EnterIf("112DE804-3DAF-4B7B-B293-5CF73A4513A2","IF Silent","");
                    this.MainFrm.DTTObj.AddSubProc("F99A74C7-1BC1-4CE8-B060-D7DAAA5ABD3D","Parent Qapp Command.Add Document Error","");
                    this.MainFrm.DTTObj.AddParameter("F99A74C7-1BC1-4CE8-B060-D7DAAA5ABD3D","DAC2C6D3-61F9-45FA-A35B-DB4C5BED683C","Error Text",new IDVariant("an async command cannot be also silent, silent makes sense to show a response to the user"));
                    this.PAREQAPPCOMM.AddDocError(new IDVariant("an async command cannot be also silent, silent makes sense to show a response to the user").stringValue());
                    this.MainFrm.DTTObj.AddAssign("BCC6EC4C-EEB7-482F-B8DC-10F4847F6FE8","Error := true","",Error);
                    this.MainFrm.DTTObj.AddToken("BCC6EC4C-EEB7-482F-B8DC-10F4847F6FE8","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    this.MainFrm.DTTObj.AddAssignNewValue("BCC6EC4C-EEB7-482F-B8DC-10F4847F6FE8","25A68D18-9E8C-422C-ADBA-29F5AD88A588",Error);
                }
                this.MainFrm.DTTObj.EndIfBlk("112DE804-3DAF-4B7B-B293-5CF73A4513A2");
                this.MainFrm.DTTObj.AddIf("56192F65-5890-433B-B407-8F0F16AC3C43","IF Popup","");
                this.MainFrm.DTTObj.AddToken("56192F65-5890-433B-B407-8F0F16AC3C43","EEAD7754-4948-4A16-8F42-A27245C7390C",1376256,"Popup",this.getPOPUP().booleanValue());
                // Popup is rejected for async commands in the same way as Silent, independently of
                // it.
                if(this.getPOPUP().booleanValue())
                {
                    this.MainFrm.DTTObj.EnterIf("56192F65-5890-433B-B407-8F0F16AC3C43","IF Popup","");
                    this.MainFrm.DTTObj.AddSubProc("9DBEE724-104A-4A96-AC86-C6B84734A103","Parent Qapp Command.Add Document Error","");
                    this.MainFrm.DTTObj.AddParameter("9DBEE724-104A-4A96-AC86-C6B84734A103","D5B12D62-A659-4254-AC9D-7FABB90B5E75","Error Text",new IDVariant("an async command cannot be also popup"));
                    this.PAREQAPPCOMM.AddDocError(new IDVariant("an async command cannot be also popup").stringValue());
                    this.MainFrm.DTTObj.AddAssign("F8059DBD-36D0-49B6-A8F8-A5E02382AC55","Error := true","",Error);
                    this.MainFrm.DTTObj.AddToken("F8059DBD-36D0-49B6-A8F8-A5E02382AC55","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    this.MainFrm.DTTObj.AddAssignNewValue("F8059DBD-36D0-49B6-A8F8-A5E02382AC55","25A68D18-9E8C-422C-ADBA-29F5AD88A588",Error);
                }
                this.MainFrm.DTTObj.EndIfBlk("56192F65-5890-433B-B407-8F0F16AC3C43");
                this.MainFrm.DTTObj.AddIf("A83F9F0F-5D72-4865-8B20-53B5D86AEEB5","IF Destination != Custom Hook","");
                this.MainFrm.DTTObj.AddToken("A83F9F0F-5D72-4865-8B20-53B5D86AEEB5","071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",this.getDESTINATION());
                this.MainFrm.DTTObj.AddToken("A83F9F0F-5D72-4865-8B20-53B5D86AEEB5","07A68585-0C8E-4A3A-A12E-F8275257735A",589824,"Custom Hook",new IDVariant("CH"));
                // The only destination an async command accepts is "CH", the Custom Hook code
                // traced above. Any other code, including an empty one, adds the error.
                if(this.getDESTINATION().compareTo(new IDVariant("CH"), true)!=0)
                {
                    this.MainFrm.DTTObj.EnterIf("A83F9F0F-5D72-4865-8B20-53B5D86AEEB5","IF Destination != Custom Hook","");
                    this.MainFrm.DTTObj.AddSubProc("2F21695D-2867-47F2-8F25-B0F1D1CF7E6B","Parent Qapp Command.Add Document Error","");
                    // |1 is filled with a spaced label chosen from CUSTOMHOOK, not from the
                    // destination code. For example "AfterSave" gives "After Save" and
                    // "ConfermaAttivita" gives "Conferma Attività". Any value not in the list
                    // gives an empty IDVariant.
                    this.MainFrm.DTTObj.AddParameter("2F21695D-2867-47F2-8F25-B0F1D1CF7E6B","85C149FC-5BFE-4B1E-B8DC-AE9C46E830B5","Error Text",IDL.FormatMessage(new IDVariant("async is compatible only with Destination \"CustomHook\", you cannot use it with Destionation \"|1\""),this.CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : this.CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : this.CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : this.CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : this.CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : this.CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : this.CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attività") : this.CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()));
                    // The message text is built twice, once for the trace parameter above and once
                    // here. Edit both expressions together or the trace will show a different text
                    // from the recorded error.
                    this.PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("async is compatible only with Destination \"CustomHook\", you cannot use it with Destionation \"|1\""),this.CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : this.CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : this.CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : this.CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : this.CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : this.CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : this.CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attività") : this.CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : this.CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()).stringValue());
                    this.MainFrm.DTTObj.AddAssign("4CBE14BF-F3B7-4A63-B7BF-41D424D425CB","Error := true","",Error);
                    this.MainFrm.DTTObj.AddToken("4CBE14BF-F3B7-4A63-B7BF-41D424D425CB","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    this.MainFrm.DTTObj.AddAssignNewValue("4CBE14BF-F3B7-4A63-B7BF-41D424D425CB","25A68D18-9E8C-422C-ADBA-29F5AD88A588",Error);
                }
                this.MainFrm.DTTObj.EndIfBlk("A83F9F0F-5D72-4865-8B20-53B5D86AEEB5");
            }
            this.MainFrm.DTTObj.EndIfBlk("E32048C9-E1BE-4ADF-B587-6532FAC02642");
            this.MainFrm.DTTObj.ExitProc("14695497-943F-4595-946F-2333FF65BBEF","validation Of Async","",3,"Qapp Command Parameters");
            return  0;
        }catch(Exception _e)
		{
			// As in validationOfCruscotto, an exception partway through leaves the errors already
			// added on the parent command and Error as last set, and returns -1.
			this.MainFrm.DTTObj.AddException("14695497-943F-4595-946F-2333FF65BBEF","validation Of Async","",_e);
			this.MainFrm.ErrObj.ProcError("QappCommandParameters","validationOfAsync",_e);
		 	this.MainFrm.DTTObj.ExitProc("14695497-943F-4595-946F-2333FF65BBEF","validation Of Async","",3,"Qapp Command Parameters");
            return -1;
        }
        
 }

}
