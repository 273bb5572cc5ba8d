package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Parameters document of a command. It holds the custom hook name and points back to its parent
 * command through PAREQAPPCOMM, which receives the document errors raised by
 * validationOfCustomHook.
 */
public class QappCommandParameters extends IDDocument
    {
    /**
     * Provides DTTObj and ErrObj. The catch block uses it too, so a null MainFrm lets the
     * exception escape validationOfCustomHook.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Compared against the hook names in validationOfCustomHook. An empty value is rejected at
     * line 32 before any other rule.
     */
    private IDVariant CUSTOMHOOK = new IDVariant(0, 5);
    /**
     * Starts null. It must be set before validationOfCustomHook runs with destination "CH",
     * because every failure path calls AddDocError on it and the pairing tests read its KORDID.
     */
    public QappCommand PAREQAPPCOMM = null;

    /**
     * Checks the custom hook settings of a command whose destination is "CH" and reports the first
     * rule it breaks. It returns 0 whether the settings pass or fail. A failure is signalled only
     * by setting Error to true (-1) and adding one document error to PAREQAPPCOMM. Error is never
     * set back to false here, so the caller supplies its starting value. -1 is returned only from
     * the catch block.
     */
    private int validationOfCustomHook(IDVariant Error)
        {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
            {
            TransCount = 0;
            // If EnterProc returns false, the method leaves at once with 0. This happens before
            // any rule is checked and without touching Error or the parent command.
            if (!MainFrm.DTTObj.EnterProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","",3,"Qapp Command Parameters"))
                return 0;
            MainFrm.DTTObj.AddParameter("069FC463-13D9-47EB-A3B1-A021F265FFA0","21A22391-EF4D-4A3B-9487-5E01739A19DE","Error",Error);
            MainFrm.DTTObj.AddIf("319CB1DF-D351-41B7-89EA-22827D2FBEC7","IF Destination == Custom Hook","6. custom hook validation");
            MainFrm.DTTObj.AddToken("319CB1DF-D351-41B7-89EA-22827D2FBEC7","071D05E7-3EC7-4330-B402-3880F5F67412",1376256,"Destination",getDESTINATION());
            MainFrm.DTTObj.AddToken("319CB1DF-D351-41B7-89EA-22827D2FBEC7","07A68585-0C8E-4A3A-A12E-F8275257735A",589824,"Custom Hook",new IDVariant("CH"));
            // Every destination other than "CH" skips all the rules below and reaches the normal
            // exit with Error unchanged.
            if (getDESTINATION().equals(new IDVariant("CH"), true))
                {
                MainFrm.DTTObj.EnterIf("319CB1DF-D351-41B7-89EA-22827D2FBEC7","IF Destination == Custom Hook","6. custom hook validation");
                MainFrm.DTTObj.AddIf("47FD0752-1A32-470D-B729-413EA41AF793","IF Custom Hook == \"\"","");
                MainFrm.DTTObj.AddToken("47FD0752-1A32-470D-B729-413EA41AF793","35DF130A-B638-4AEF-B0DF-534CD3787053",1376256,"Custom Hook",CUSTOMHOOK);
                // The checks run in a fixed order: empty hook, then Refresh, then
                // RequireConfirmation, then the hook and KORDID pairing, then the SupportedApp and
                // Silent rules. Each failing check returns at once, so at most one document error
                // is added per call.
                if (CUSTOMHOOK.equals(new IDVariant(""), true))
                    {
                    MainFrm.DTTObj.EnterIf("47FD0752-1A32-470D-B729-413EA41AF793","IF Custom Hook == \"\"","");
                    // Passed as the second argument to FormatMessage for the empty-hook message
                    // only. Every other message here is built from the hook and KORDID labels
                    // instead.
                    IDVariant v_CURRENTSTYLE = new IDVariant(0, 5);
                    // The set stays between AddAssign and AddAssignNewValue, both given the same
                    // Error object, as in every assignment in this method.
                    MainFrm.DTTObj.AddAssign("549540BF-24A4-4B6C-8904-219A3FF4AE60","Error := true","",Error);
                    MainFrm.DTTObj.AddToken("549540BF-24A4-4B6C-8904-219A3FF4AE60","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    MainFrm.DTTObj.AddAssignNewValue("549540BF-24A4-4B6C-8904-219A3FF4AE60","21A22391-EF4D-4A3B-9487-5E01739A19DE",Error);
                    MainFrm.DTTObj.AddSubProc("26E57970-34B7-41A0-9D32-5A3C26233836","Parent Qapp Command.Add Document Error","");
                    // The same message is formatted twice: once for the trace parameter and once
                    // for AddDocError. If the text changes, change both.
                    MainFrm.DTTObj.AddParameter("26E57970-34B7-41A0-9D32-5A3C26233836","E53E6876-A27B-4735-ADBD-AC4382860D56","Error Text",IDL.FormatMessage(new IDVariant("it is mandatory to set a customHook when destination is cusomHook, use the setCustomHook in the command.initialize method"),v_CURRENTSTYLE));
                    PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("it is mandatory to set a customHook when destination is cusomHook, use the setCustomHook in the command.initialize method"),v_CURRENTSTYLE).stringValue());
                    // Every early return is preceded by ExitProc with the same id that was given
                    // to EnterProc. The normal exit and the catch block do the same. A new return
                    // path needs this call too, to keep the two paired.
                    MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","Describe what this procedure is used for",3,"Qapp Command Parameters");
                    return 0;
                    }
                MainFrm.DTTObj.EndIfBlk("47FD0752-1A32-470D-B729-413EA41AF793");
                MainFrm.DTTObj.AddIf("11B26656-C710-48CA-9918-3EDE1694E5A2","IF Refresh","");
                MainFrm.DTTObj.AddToken("11B26656-C710-48CA-9918-3EDE1694E5A2","EE627E5B-5141-4520-B557-A25EC083C8A4",1376256,"Refresh",getREFRESH().booleanValue());
                // Refresh true is rejected for a custom hook, whatever hook name is set. This is
                // checked only after the hook is known to be non-empty.
                if (getREFRESH().booleanValue())
                    {
                    MainFrm.DTTObj.EnterIf("11B26656-C710-48CA-9918-3EDE1694E5A2","IF Refresh","");
                    MainFrm.DTTObj.AddAssign("B8CC0FD8-26BB-4F01-A64A-0A0E4400A03D","Error := true","",Error);
                    MainFrm.DTTObj.AddToken("B8CC0FD8-26BB-4F01-A64A-0A0E4400A03D","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    MainFrm.DTTObj.AddAssignNewValue("B8CC0FD8-26BB-4F01-A64A-0A0E4400A03D","21A22391-EF4D-4A3B-9487-5E01739A19DE",Error);
                    MainFrm.DTTObj.AddSubProc("7D3B4FAC-A3E5-4B3A-BB5A-510192E06FC5","Parent Qapp Command.Add Document Error","");
                    MainFrm.DTTObj.AddParameter("7D3B4FAC-A3E5-4B3A-BB5A-510192E06FC5","B35568D0-24B6-4D01-A246-4CD965EBA660","Error Text",new IDVariant("Refresh must be false for a customHook"));
                    PAREQAPPCOMM.AddDocError(new IDVariant("Refresh must be false for a customHook").stringValue());
                    MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","Describe what this procedure is used for",3,"Qapp Command Parameters");
                    return 0;
                    }
                MainFrm.DTTObj.EndIfBlk("11B26656-C710-48CA-9918-3EDE1694E5A2");
                MainFrm.DTTObj.AddIf("2773E626-3956-4DDC-8446-651214975D40","IF Require Confirmation","");
                MainFrm.DTTObj.AddToken("2773E626-3956-4DDC-8446-651214975D40","8B26EDF1-4495-4C68-BFF1-68D48183FAD0",1376256,"Require Confirmation",getREQUIRCONFIR().booleanValue());
                // RequireConfirmation true is rejected the same way, and is reached only when
                // Refresh is false.
                if (getREQUIRCONFIR().booleanValue())
                    {
                    MainFrm.DTTObj.EnterIf("2773E626-3956-4DDC-8446-651214975D40","IF Require Confirmation","");
                    MainFrm.DTTObj.AddAssign("FB28D127-80A0-48F6-B4A2-09A4A782F0C9","Error := true","",Error);
                    MainFrm.DTTObj.AddToken("FB28D127-80A0-48F6-B4A2-09A4A782F0C9","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    MainFrm.DTTObj.AddAssignNewValue("FB28D127-80A0-48F6-B4A2-09A4A782F0C9","21A22391-EF4D-4A3B-9487-5E01739A19DE",Error);
                    MainFrm.DTTObj.AddSubProc("FCA766A7-AF35-459A-BE94-7C83CA608493","Parent Qapp Command.Add Document Error","");
                    MainFrm.DTTObj.AddParameter("FCA766A7-AF35-459A-BE94-7C83CA608493","616572B6-2AF9-4E03-9C88-97FEBA4F8EB2","Error Text",new IDVariant("RequireConfirmation must be false for a customHook"));
                    PAREQAPPCOMM.AddDocError(new IDVariant("RequireConfirmation must be false for a customHook").stringValue());
                    MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","Describe what this procedure is used for",3,"Qapp Command Parameters");
                    return 0;
                    }
                MainFrm.DTTObj.EndIfBlk("2773E626-3956-4DDC-8446-651214975D40");
                // Result of the pairing check below. Each recognised hook sets it to -1 (bad) or 0
                // (good) from the parent's KORDID, and line 453 turns -1 into an error.
                IDVariant v_BACOOFHOANDE = new IDVariant(0, 1);
                MainFrm.DTTObj.AddSwitch("C8DDEA78-9876-4B38-9447-F0A067B602FF","SWITCH (Custom Hook)","");
                MainFrm.DTTObj.AddToken("C8DDEA78-9876-4B38-9447-F0A067B602FF","35DF130A-B638-4AEF-B0DF-534CD3787053",1376256,"Custom Hook",CUSTOMHOOK);
                // switch (1) with only a default label gives the else-if chain a block that the
                // break at line 624 can leave. The real selection is on the hook name.
                switch (1)
                    {
                    default:
                        if (CUSTOMHOOK.equals(new IDVariant("AfterSave")))
                            {
                            MainFrm.DTTObj.EnterSwitch("FE01B77D-0F1B-4C80-9ABB-6E5025157753","CASE After Save:","");
                            MainFrm.DTTObj.AddToken("FE01B77D-0F1B-4C80-9ABB-6E5025157753","5D6D8ABB-D3F6-4A64-ADD4-6B62A6BECECD",589824,"After Save",new IDVariant("AfterSave"));
                            MainFrm.DTTObj.AddIf("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Eventi) or (Parent Qapp Command.KORD ID == Progetti","");
                            // With PAREQAPPCOMM null only these trace tokens are skipped. The
                            // KORDID test at line 120 calls it directly, so a null parent ends the
                            // method through the catch block with -1.
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A",589824,"Articoli",new IDVariant(4L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","944D6650-4DB0-4C84-BE3C-F23826CD7318",589824,"Altre Anagrafiche",new IDVariant(22L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","034EAABD-5CD2-49AC-BA44-FEFE36E58B61",589824,"Clienti Fornitori",new IDVariant(5L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","5D55A41F-F881-4E39-9684-8D58A9885698",589824,"Progetti",new IDVariant(38L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","3FA89C06-A78B-4D0C-ABC8-3812F8550A39",589824,"Privati",new IDVariant(46L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","1DD22955-3E17-4449-BC7C-4D074C796E69",589824,"Funzioni",new IDVariant(6L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA",589824,"Interventi",new IDVariant(23L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","CCD7A7C7-186D-4481-9A23-3B8AD7EC7011",589824,"Personale",new IDVariant(7L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","A182251B-6ACE-4E6C-97E1-59DFE7AEBE54",589824,"Documenti",new IDVariant(12L));
                            // The test is negated: this branch runs, and is traced as ELSE, when
                            // KORDID is none of the ten accepted ids 4, 22, 5, 14, 38, 46, 6, 23,
                            // 7 and 12. AfterSave is the only hook here that accepts 12, so KORDID
                            // 12 passes with AfterSave but fails with AfterLoad or
                            // BeforeLoadLinks.
                            if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L), true))
                                {
                                // Reaching this branch only marks the pairing bad. The error
                                // itself is raised after the switch, at line 453, so that all
                                // hooks share one message.
                                MainFrm.DTTObj.EnterElse("1C3C3531-AE9A-4C2C-8A93-219B843A904A","ELSE","","612ECCA7-CFA7-4A06-8BBA-DA42114DC286");
                                MainFrm.DTTObj.AddAssign("33F7FB88-8420-43D1-9ECF-E064786CF0EB","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("33F7FB88-8420-43D1-9ECF-E064786CF0EB","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("33F7FB88-8420-43D1-9ECF-E064786CF0EB","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterIf("612ECCA7-CFA7-4A06-8BBA-DA42114DC286","IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Eventi) or (Parent Qapp Command.KORD ID == Progetti","");
                                MainFrm.DTTObj.AddAssign("554EA866-2560-4B3F-A446-719B3284200E","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("554EA866-2560-4B3F-A446-719B3284200E","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("554EA866-2560-4B3F-A446-719B3284200E","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("612ECCA7-CFA7-4A06-8BBA-DA42114DC286");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("AfterLoad")))
                            {
                            MainFrm.DTTObj.EnterSwitch("2081A1E1-A56F-4B68-82D9-EC4B4F7527C2","CASE After Load:","");
                            MainFrm.DTTObj.AddToken("2081A1E1-A56F-4B68-82D9-EC4B4F7527C2","4D468F64-1180-4A1C-9BA0-8DF496E726E3",589824,"After Load",new IDVariant("AfterLoad"));
                            MainFrm.DTTObj.AddIf("1F3E8689-9CF8-40E2-BE87-9F49F2608855","IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Eventi) or (Parent Qapp Command.KORD ID == Progetti","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A",589824,"Articoli",new IDVariant(4L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","944D6650-4DB0-4C84-BE3C-F23826CD7318",589824,"Altre Anagrafiche",new IDVariant(22L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","034EAABD-5CD2-49AC-BA44-FEFE36E58B61",589824,"Clienti Fornitori",new IDVariant(5L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","5D55A41F-F881-4E39-9684-8D58A9885698",589824,"Progetti",new IDVariant(38L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","3FA89C06-A78B-4D0C-ABC8-3812F8550A39",589824,"Privati",new IDVariant(46L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","1DD22955-3E17-4449-BC7C-4D074C796E69",589824,"Funzioni",new IDVariant(6L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA",589824,"Interventi",new IDVariant(23L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("1F3E8689-9CF8-40E2-BE87-9F49F2608855","CCD7A7C7-186D-4481-9A23-3B8AD7EC7011",589824,"Personale",new IDVariant(7L));
                            // Same negated test as for AfterSave, but with only nine ids. 12 is
                            // not in the list, so an AfterLoad command on KORDID 12 is marked bad
                            // and fails at line 453.
                            if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L), true))
                                {
                                MainFrm.DTTObj.EnterElse("E187602A-5460-48D5-B6F5-72296E6E7B7D","ELSE","","1F3E8689-9CF8-40E2-BE87-9F49F2608855");
                                MainFrm.DTTObj.AddAssign("6D9E7C3B-B596-433E-A6B3-B25DB3BC4CC2","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("6D9E7C3B-B596-433E-A6B3-B25DB3BC4CC2","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("6D9E7C3B-B596-433E-A6B3-B25DB3BC4CC2","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterIf("1F3E8689-9CF8-40E2-BE87-9F49F2608855","IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Eventi) or (Parent Qapp Command.KORD ID == Progetti","");
                                MainFrm.DTTObj.AddAssign("5E0574E1-60F6-41A5-920C-05106A5A73C8","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("5E0574E1-60F6-41A5-920C-05106A5A73C8","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("5E0574E1-60F6-41A5-920C-05106A5A73C8","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("1F3E8689-9CF8-40E2-BE87-9F49F2608855");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")))
                            {
                            MainFrm.DTTObj.EnterSwitch("DBA31D1B-0B4A-479A-92EA-D4493FAF14E7","CASE Approva Documento:","");
                            MainFrm.DTTObj.AddToken("DBA31D1B-0B4A-479A-92EA-D4493FAF14E7","891F7993-0E6D-4635-A432-F50E5C05DC08",589824,"Approva Documento",new IDVariant("ApprovaDocumento"));
                            MainFrm.DTTObj.AddIf("614AC3CE-FF40-475E-872D-7EA23AF905FE","IF C(Parent Qapp Command.KORD ID == Documenti)","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("614AC3CE-FF40-475E-872D-7EA23AF905FE","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("614AC3CE-FF40-475E-872D-7EA23AF905FE","A182251B-6ACE-4E6C-97E1-59DFE7AEBE54",589824,"Documenti",new IDVariant(12L));
                            // ApprovaDocumento pairs only with KORDID 12; any other id marks the
                            // pairing bad.
                            if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L), true))
                                {
                                MainFrm.DTTObj.EnterIf("614AC3CE-FF40-475E-872D-7EA23AF905FE","IF C(Parent Qapp Command.KORD ID == Documenti)","");
                                MainFrm.DTTObj.AddAssign("0FA9E83D-88FE-4988-B5EF-41113901DF15","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("0FA9E83D-88FE-4988-B5EF-41113901DF15","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("0FA9E83D-88FE-4988-B5EF-41113901DF15","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterElse("F7586F45-B4FC-41A5-9868-7926B33D2829","ELSE","","614AC3CE-FF40-475E-872D-7EA23AF905FE");
                                MainFrm.DTTObj.AddAssign("2E08AA49-1F43-40C0-B6B3-79F9DF4D1FF4","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("2E08AA49-1F43-40C0-B6B3-79F9DF4D1FF4","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("2E08AA49-1F43-40C0-B6B3-79F9DF4D1FF4","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("614AC3CE-FF40-475E-872D-7EA23AF905FE");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")))
                            {
                            MainFrm.DTTObj.EnterSwitch("5927AFCA-1DAA-47B8-A8FF-0D08D684FCD4","CASE Chiudi Evento:","");
                            MainFrm.DTTObj.AddToken("5927AFCA-1DAA-47B8-A8FF-0D08D684FCD4","3AE14BF2-72A0-4505-A22E-83743ED9894F",589824,"Chiudi Evento",new IDVariant("ChiudiEvento"));
                            MainFrm.DTTObj.AddIf("81E1FB8F-C39D-4C7D-A932-E4510F10C691","IF C(Parent Qapp Command.KORD ID == Eventi)","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("81E1FB8F-C39D-4C7D-A932-E4510F10C691","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("81E1FB8F-C39D-4C7D-A932-E4510F10C691","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
                            // ChiudiEvento pairs only with KORDID 14.
                            if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true))
                                {
                                MainFrm.DTTObj.EnterIf("81E1FB8F-C39D-4C7D-A932-E4510F10C691","IF C(Parent Qapp Command.KORD ID == Eventi)","");
                                MainFrm.DTTObj.AddAssign("C6386468-86AA-4D20-B1FB-611581D36198","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("C6386468-86AA-4D20-B1FB-611581D36198","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("C6386468-86AA-4D20-B1FB-611581D36198","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterElse("A5231D35-AC8A-4B3D-B0CA-03D96C95484C","ELSE","","81E1FB8F-C39D-4C7D-A932-E4510F10C691");
                                MainFrm.DTTObj.AddAssign("DFBDDD78-C8EB-48F9-AC34-88530E286650","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("DFBDDD78-C8EB-48F9-AC34-88530E286650","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("DFBDDD78-C8EB-48F9-AC34-88530E286650","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("81E1FB8F-C39D-4C7D-A932-E4510F10C691");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")))
                            {
                            MainFrm.DTTObj.EnterSwitch("E2189520-7465-404A-A31C-C97DA82536BF","CASE Chiud Intervento:","");
                            MainFrm.DTTObj.AddToken("E2189520-7465-404A-A31C-C97DA82536BF","1472C93D-064E-443C-91E2-036655032361",589824,"Chiud Intervento",new IDVariant("ChiudiIntervento"));
                            MainFrm.DTTObj.AddIf("06061EBA-D841-4EAB-9B55-008551D37733","IF C(Parent Qapp Command.KORD ID == Interventi)","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("06061EBA-D841-4EAB-9B55-008551D37733","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("06061EBA-D841-4EAB-9B55-008551D37733","8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA",589824,"Interventi",new IDVariant(23L));
                            // ChiudiIntervento pairs only with KORDID 23.
                            if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true))
                                {
                                MainFrm.DTTObj.EnterIf("06061EBA-D841-4EAB-9B55-008551D37733","IF C(Parent Qapp Command.KORD ID == Interventi)","");
                                MainFrm.DTTObj.AddAssign("3199004F-8EE6-4BA9-86CE-012DCA22921C","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("3199004F-8EE6-4BA9-86CE-012DCA22921C","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("3199004F-8EE6-4BA9-86CE-012DCA22921C","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterElse("5E3FBB66-F85F-4DF2-A124-1E94934A24CA","ELSE","","06061EBA-D841-4EAB-9B55-008551D37733");
                                MainFrm.DTTObj.AddAssign("6A6B77AE-BE2E-48BF-9B5C-98E4C6F98A00","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("6A6B77AE-BE2E-48BF-9B5C-98E4C6F98A00","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("6A6B77AE-BE2E-48BF-9B5C-98E4C6F98A00","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("06061EBA-D841-4EAB-9B55-008551D37733");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")))
                            {
                            MainFrm.DTTObj.EnterSwitch("2534FBAD-6261-4DF0-BCCF-9CB88081ACCD","CASE Chiudi Disposizoine:","");
                            MainFrm.DTTObj.AddToken("2534FBAD-6261-4DF0-BCCF-9CB88081ACCD","A28B5971-D7BC-4453-8720-2B5F9F6A64FC",589824,"Chiudi Disposizoine",new IDVariant("ChiudiDisposizoine"));
                            MainFrm.DTTObj.AddIf("E6D8CF68-8B32-401E-85BB-4851BC3CEEC8","IF C(Parent Qapp Command.KORD ID == Eventi)","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("E6D8CF68-8B32-401E-85BB-4851BC3CEEC8","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("E6D8CF68-8B32-401E-85BB-4851BC3CEEC8","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
                            // The value compared above is spelled "ChiudiDisposizoine", and only a
                            // hook with exactly that text reaches this case. It pairs only with
                            // KORDID 14.
                            if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true))
                                {
                                MainFrm.DTTObj.EnterIf("E6D8CF68-8B32-401E-85BB-4851BC3CEEC8","IF C(Parent Qapp Command.KORD ID == Eventi)","");
                                MainFrm.DTTObj.AddAssign("0A733311-0E31-4F69-8757-3295B63B0189","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("0A733311-0E31-4F69-8757-3295B63B0189","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("0A733311-0E31-4F69-8757-3295B63B0189","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterElse("DEF78CBA-327C-4155-8BDA-A0B43F5A8E20","ELSE","","E6D8CF68-8B32-401E-85BB-4851BC3CEEC8");
                                MainFrm.DTTObj.AddAssign("5B2F340A-02C3-4079-8979-EC995AE971B1","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("5B2F340A-02C3-4079-8979-EC995AE971B1","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("5B2F340A-02C3-4079-8979-EC995AE971B1","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("E6D8CF68-8B32-401E-85BB-4851BC3CEEC8");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")))
                            {
                            MainFrm.DTTObj.EnterSwitch("926763D8-36DD-4709-9199-17F1B68F46B7","CASE Display Chiudi Disposizione:","");
                            MainFrm.DTTObj.AddToken("926763D8-36DD-4709-9199-17F1B68F46B7","51751F28-7F40-49A6-AB46-25DC7D7D4218",589824,"Display Chiudi Disposizione",new IDVariant("DisplayChiudiDisposizione"));
                            MainFrm.DTTObj.AddIf("5F6A089D-1C4E-47D8-95EE-0F073273A540","IF C(Parent Qapp Command.KORD ID == Eventi)","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("5F6A089D-1C4E-47D8-95EE-0F073273A540","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("5F6A089D-1C4E-47D8-95EE-0F073273A540","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
                            // DisplayChiudiDisposizione pairs only with KORDID 14.
                            if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true))
                                {
                                MainFrm.DTTObj.EnterIf("5F6A089D-1C4E-47D8-95EE-0F073273A540","IF C(Parent Qapp Command.KORD ID == Eventi)","");
                                MainFrm.DTTObj.AddAssign("3F0EF7B5-579B-4841-835E-7BF1582CB354","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("3F0EF7B5-579B-4841-835E-7BF1582CB354","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("3F0EF7B5-579B-4841-835E-7BF1582CB354","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterElse("085E8F57-7687-4AAD-93E9-47B2FD209391","ELSE","","5F6A089D-1C4E-47D8-95EE-0F073273A540");
                                MainFrm.DTTObj.AddAssign("C4F5956F-1F4D-44F1-9BFA-23E703848B91","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("C4F5956F-1F4D-44F1-9BFA-23E703848B91","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("C4F5956F-1F4D-44F1-9BFA-23E703848B91","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("5F6A089D-1C4E-47D8-95EE-0F073273A540");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")))
                            {
                            MainFrm.DTTObj.EnterSwitch("DE23A3E6-1700-4C39-9363-25FF4661E1D9","CASE Chiudi Disposizione Confirmation:","");
                            MainFrm.DTTObj.AddToken("DE23A3E6-1700-4C39-9363-25FF4661E1D9","1550A8DA-B733-47D7-9889-2EA456AF26B7",589824,"Chiudi Disposizione Confirmation",new IDVariant("ChiudiDisposizioneConfirmation"));
                            MainFrm.DTTObj.AddIf("10086484-4D11-46F5-835C-BA327797770F","IF C(Parent Qapp Command.KORD ID == Eventi)","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("10086484-4D11-46F5-835C-BA327797770F","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("10086484-4D11-46F5-835C-BA327797770F","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
                            // ChiudiDisposizioneConfirmation pairs only with KORDID 14.
                            if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true))
                                {
                                MainFrm.DTTObj.EnterIf("10086484-4D11-46F5-835C-BA327797770F","IF C(Parent Qapp Command.KORD ID == Eventi)","");
                                MainFrm.DTTObj.AddAssign("51ACCC81-766F-428A-BBE5-3FB7B4B81DC2","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("51ACCC81-766F-428A-BBE5-3FB7B4B81DC2","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("51ACCC81-766F-428A-BBE5-3FB7B4B81DC2","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterElse("4D229343-53CB-4CDE-ADF5-34610CE13047","ELSE","","10086484-4D11-46F5-835C-BA327797770F");
                                MainFrm.DTTObj.AddAssign("AA7FF7AF-DF88-46A7-974C-0C43E0D601FA","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("AA7FF7AF-DF88-46A7-974C-0C43E0D601FA","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("AA7FF7AF-DF88-46A7-974C-0C43E0D601FA","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("10086484-4D11-46F5-835C-BA327797770F");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")))
                            {
                            MainFrm.DTTObj.EnterSwitch("BCF32D7B-869B-4D23-B13F-0B2050FF419F","CASE Conferma Attivit\u00e0:","");
                            MainFrm.DTTObj.AddToken("BCF32D7B-869B-4D23-B13F-0B2050FF419F","F6A2EA17-0A7C-4BA3-98BD-1498D01A1599",589824,"Conferma Attivit\u00e0",new IDVariant("ConfermaAttivita"));
                            MainFrm.DTTObj.AddIf("2D5F09B0-AF54-46A3-83FE-625D048A8A74","IF C(Parent Qapp Command.KORD ID == Calendar)","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("2D5F09B0-AF54-46A3-83FE-625D048A8A74","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("2D5F09B0-AF54-46A3-83FE-625D048A8A74","84A92C9C-98C7-4275-9B4E-6300365368E6",589824,"Calendar",new IDVariant(43L));
                            // ConfermaAttivita pairs only with KORDID 43, the id labelled Calendar
                            // in the messages.
                            if (PAREQAPPCOMM.getKORDID().equals(new IDVariant(43L), true))
                                {
                                MainFrm.DTTObj.EnterIf("2D5F09B0-AF54-46A3-83FE-625D048A8A74","IF C(Parent Qapp Command.KORD ID == Calendar)","");
                                MainFrm.DTTObj.AddAssign("14E1EE76-5668-4083-A2DC-43EDA6620B26","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("14E1EE76-5668-4083-A2DC-43EDA6620B26","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("14E1EE76-5668-4083-A2DC-43EDA6620B26","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterElse("48057B66-CD55-4B40-8060-6A7089BCC35E","ELSE","","2D5F09B0-AF54-46A3-83FE-625D048A8A74");
                                MainFrm.DTTObj.AddAssign("017E3E02-31FB-4B20-9F51-F26E7C13627F","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("017E3E02-31FB-4B20-9F51-F26E7C13627F","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("017E3E02-31FB-4B20-9F51-F26E7C13627F","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("2D5F09B0-AF54-46A3-83FE-625D048A8A74");
                            }
                        else if (CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")))
                            {
                            MainFrm.DTTObj.EnterSwitch("69903E38-269E-4B14-A50F-240D7EED4DCA","CASE Before Load Links:","");
                            MainFrm.DTTObj.AddToken("69903E38-269E-4B14-A50F-240D7EED4DCA","E25995A2-5732-4E9F-B7A2-9B8B9AF180C7",589824,"Before Load Links",new IDVariant("BeforeLoadLinks"));
                            MainFrm.DTTObj.AddIf("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Eventi) or (Parent Qapp Command.KORD ID == Progetti","");
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A",589824,"Articoli",new IDVariant(4L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","944D6650-4DB0-4C84-BE3C-F23826CD7318",589824,"Altre Anagrafiche",new IDVariant(22L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","034EAABD-5CD2-49AC-BA44-FEFE36E58B61",589824,"Clienti Fornitori",new IDVariant(5L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","5D55A41F-F881-4E39-9684-8D58A9885698",589824,"Progetti",new IDVariant(38L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","3FA89C06-A78B-4D0C-ABC8-3812F8550A39",589824,"Privati",new IDVariant(46L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","1DD22955-3E17-4449-BC7C-4D074C796E69",589824,"Funzioni",new IDVariant(6L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","8E5DFC6C-2D21-47D4-9BCA-2FAAB6FC69BA",589824,"Interventi",new IDVariant(23L));
                            if (PAREQAPPCOMM != null)
                                MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                            MainFrm.DTTObj.AddToken("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","CCD7A7C7-186D-4481-9A23-3B8AD7EC7011",589824,"Personale",new IDVariant(7L));
                            // Same nine accepted ids as AfterLoad; 12 is rejected here as well.
                            if (!PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L), true)
                                && !PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L), true))
                                {
                                MainFrm.DTTObj.EnterElse("491FCEDE-C8C5-43F0-9F10-FB3B3107F736","ELSE","","63E08B8C-E0DB-4BD2-997D-FEBAD71578CD");
                                MainFrm.DTTObj.AddAssign("C8465E4F-AC1F-449B-B9BE-ED36D4F113E6","bad Combination OFCustom Hook And Destionation := true","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("C8465E4F-AC1F-449B-B9BE-ED36D4F113E6","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                v_BACOOFHOANDE = new IDVariant(-1L);
                                MainFrm.DTTObj.AddAssignNewValue("C8465E4F-AC1F-449B-B9BE-ED36D4F113E6","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            else
                                {
                                MainFrm.DTTObj.EnterIf("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD","IF C(Parent Qapp Command.KORD ID == Articoli) or (Parent Qapp Command.KORD ID == Altre Anagrafiche) or (Parent Qapp Command.KORD ID == Clienti Fornitori) or (Parent Qapp Command.KORD ID == Eventi) or (Parent Qapp Command.KORD ID == Progetti","");
                                MainFrm.DTTObj.AddAssign("12FE6853-568A-43F1-BF9C-86D66333D96C","bad Combination OFCustom Hook And Destionation := false","",v_BACOOFHOANDE);
                                MainFrm.DTTObj.AddToken("12FE6853-568A-43F1-BF9C-86D66333D96C","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
                                v_BACOOFHOANDE = new IDVariant(0L);
                                MainFrm.DTTObj.AddAssignNewValue("12FE6853-568A-43F1-BF9C-86D66333D96C","97661E9D-5693-45FF-AF42-77FE5211B07B",v_BACOOFHOANDE);
                                }
                            MainFrm.DTTObj.EndIfBlk("63E08B8C-E0DB-4BD2-997D-FEBAD71578CD");
                            }
                        else
                            {
                            // Only a hook name outside the list above reaches this default. It
                            // writes a message through DTTObj.Add and adds no document error. The
                            // label ternary finds no match here and yields new IDVariant(). The
                            // pairing flag keeps the value it was created with at line 79.
                            MainFrm.DTTObj.EnterSwitch("6D199DCB-1BBA-48C2-A236-9C4CBFE3D07B","DEFAULT:","");
                            MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("unsupported customHook |1"),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
                            }
                        MainFrm.DTTObj.EndSwitchBlk("C8DDEA78-9876-4B38-9447-F0A067B602FF");
                        MainFrm.DTTObj.AddIf("48CCD709-1C9F-4161-87EB-3610BFA9E080","IF bad Combination OFCustom Hook And Destionation","");
                        MainFrm.DTTObj.AddToken("48CCD709-1C9F-4161-87EB-3610BFA9E080","97661E9D-5693-45FF-AF42-77FE5211B07B",1376256,"bad Combination OFCustom Hook And Destionation",v_BACOOFHOANDE.booleanValue());
                        // Raises the pairing error for every hook at one place. Worked example:
                        // hook ChiudiEvento on KORDID 12 gives "customHook 'Chiudi Evento' is not
                        // supported for a command with kordapp 'Documenti'."
                        if (v_BACOOFHOANDE.booleanValue())
                            {
                            MainFrm.DTTObj.EnterIf("48CCD709-1C9F-4161-87EB-3610BFA9E080","IF bad Combination OFCustom Hook And Destionation","");
                            MainFrm.DTTObj.AddAssign("246628B8-1222-4E8C-809C-367A31C45029","Error := true","",Error);
                            MainFrm.DTTObj.AddToken("246628B8-1222-4E8C-809C-367A31C45029","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                            Error.set(new IDVariant(-1L));
                            MainFrm.DTTObj.AddAssignNewValue("246628B8-1222-4E8C-809C-367A31C45029","21A22391-EF4D-4A3B-9487-5E01739A19DE",Error);
                            MainFrm.DTTObj.AddSubProc("B910D5A9-1BAF-494F-8737-5E9A0F610B9A","Parent Qapp Command.Add Document Error","");
                            // The first ternary maps each stored hook name to a spaced label; for
                            // example, ChiudiIntervento gives "Chiud Intervento". The second maps
                            // each KORDID to its name and yields new IDVariant() for an id not in
                            // its list. Line 462 repeats the same expression, and the two must
                            // stay identical so the trace matches what the parent receives.
                            MainFrm.DTTObj.AddParameter("B910D5A9-1BAF-494F-8737-5E9A0F610B9A","DD0247A6-3BC0-497E-8CCD-CA777BB49D3B","Error Text",IDL.FormatMessage(new IDVariant("customHook '|1' is not supported for a command with kordapp '|2'."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant(),PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L)) ? new IDVariant("Clienti Fornitori") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L)) ? new IDVariant("Personale") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(10L)) ? new IDVariant("Messaggi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(9L)) ? new IDVariant("Rubrica") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L)) ? new IDVariant("Documenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(13L)) ? new IDVariant("Tabelle Documenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L)) ? new IDVariant("Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(15L)) ? new IDVariant("Modelli Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(16L)) ? new IDVariant("Tabelle Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L)) ? new IDVariant("Altre Anagrafiche") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L)) ? new IDVariant("Interventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(66L)) ? new IDVariant("Tabelle Altre Anagrafiche") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(28L)) ? new IDVariant("Checklist") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L)) ? new IDVariant("Progetti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(39L)) ? new IDVariant("Tabelle Progetti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L)) ? new IDVariant("Privati") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(62L)) ? new IDVariant("Tabelle Personale") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(63L)) ? new IDVariant("Tabelle ClientiFornitori") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L)) ? new IDVariant("Funzioni") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(64L)) ? new IDVariant("Tabelle Funzioni") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L)) ? new IDVariant("Articoli") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(65L)) ? new IDVariant("Tabelle Articoli") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(67L)) ? new IDVariant("Tabelle Privati") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(68L)) ? new IDVariant("Link") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(69L)) ? new IDVariant("Cruscotti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(1L)) ? new IDVariant("Applications Manager") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(3L)) ? new IDVariant("Tabelle Generali") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(43L)) ? new IDVariant("Calendar") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(8L)) ? new IDVariant("Organigrammi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(101L)) ? new IDVariant("Utenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(40L)) ? new IDVariant("Registrazione Progetti") : new IDVariant()));
                            PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("customHook '|1' is not supported for a command with kordapp '|2'."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant(),PAREQAPPCOMM.getKORDID().equals(new IDVariant(5L)) ? new IDVariant("Clienti Fornitori") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(7L)) ? new IDVariant("Personale") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(10L)) ? new IDVariant("Messaggi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(9L)) ? new IDVariant("Rubrica") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(12L)) ? new IDVariant("Documenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(13L)) ? new IDVariant("Tabelle Documenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(14L)) ? new IDVariant("Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(15L)) ? new IDVariant("Modelli Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(16L)) ? new IDVariant("Tabelle Eventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(22L)) ? new IDVariant("Altre Anagrafiche") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(23L)) ? new IDVariant("Interventi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(66L)) ? new IDVariant("Tabelle Altre Anagrafiche") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(28L)) ? new IDVariant("Checklist") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(38L)) ? new IDVariant("Progetti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(39L)) ? new IDVariant("Tabelle Progetti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(46L)) ? new IDVariant("Privati") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(62L)) ? new IDVariant("Tabelle Personale") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(63L)) ? new IDVariant("Tabelle ClientiFornitori") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(6L)) ? new IDVariant("Funzioni") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(64L)) ? new IDVariant("Tabelle Funzioni") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(4L)) ? new IDVariant("Articoli") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(65L)) ? new IDVariant("Tabelle Articoli") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(67L)) ? new IDVariant("Tabelle Privati") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(68L)) ? new IDVariant("Link") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(69L)) ? new IDVariant("Cruscotti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(1L)) ? new IDVariant("Applications Manager") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(3L)) ? new IDVariant("Tabelle Generali") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(43L)) ? new IDVariant("Calendar") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(8L)) ? new IDVariant("Organigrammi") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(101L)) ? new IDVariant("Utenti") : PAREQAPPCOMM.getKORDID().equals(new IDVariant(40L)) ? new IDVariant("Registrazione Progetti") : new IDVariant()).stringValue());
                            MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","Describe what this procedure is used for",3,"Qapp Command Parameters");
                            return 0;
                            }
                        MainFrm.DTTObj.EndIfBlk("48CCD709-1C9F-4161-87EB-3610BFA9E080");
                        // Flags for the second switch. Each hook case sets at most one of them,
                        // and both are turned into errors only after the switch, the unsupported
                        // flag first.
                        IDVariant v_UNSUPINQMOBI = new IDVariant(0, 1);
                        IDVariant v_SILEONLINQMO = new IDVariant(0, 1);
                        MainFrm.DTTObj.AddSwitch("A75544A9-9F4A-498C-8139-F0951CE2E269","SWITCH (Custom Hook)","");
                        MainFrm.DTTObj.AddToken("A75544A9-9F4A-498C-8139-F0951CE2E269","35DF130A-B638-4AEF-B0DF-534CD3787053",1376256,"Custom Hook",CUSTOMHOOK);
                        // Second pass on the hook name, reached when line 453 did not return.
                        // Hooks with no case here (ApprovaDocumento, ChiudiEvento,
                        // ChiudiIntervento, ChiudiDisposizoine, ConfermaAttivita) face no further
                        // rule.
                        switch (1)
                            {
                            default:
                                if (CUSTOMHOOK.equals(new IDVariant("AfterLoad")) || CUSTOMHOOK.equals(new IDVariant("AfterSave")))
                                    {
                                    MainFrm.DTTObj.EnterSwitch("05F6252C-8A7E-438E-9823-A9282458A539","CASE After Save:","");
                                    MainFrm.DTTObj.AddToken("05F6252C-8A7E-438E-9823-A9282458A539","4D468F64-1180-4A1C-9BA0-8DF496E726E3",589824,"After Load",new IDVariant("AfterLoad"));
                                    MainFrm.DTTObj.AddToken("05F6252C-8A7E-438E-9823-A9282458A539","5D6D8ABB-D3F6-4A64-ADD4-6B62A6BECECD",589824,"After Save",new IDVariant("AfterSave"));
                                    MainFrm.DTTObj.AddIf("AED01690-CC6D-4246-A64E-9BFC3B1FB7FF","IF Supported App != Qualibus","");
                                    MainFrm.DTTObj.AddToken("AED01690-CC6D-4246-A64E-9BFC3B1FB7FF","11A28487-2A41-4035-8BF9-D0F3A98BFCB0",1376256,"Supported App",getSUPPORTEDAPP());
                                    MainFrm.DTTObj.AddToken("AED01690-CC6D-4246-A64E-9BFC3B1FB7FF","CB6A0B46-6F82-4EBA-9EBA-603D068EC181",589824,"Qualibus",new IDVariant("qualibus"));
                                    // SupportedApp equal to qualibus lifts every restriction in
                                    // this case. Only other values go on to the Silent check.
                                    if (getSUPPORTEDAPP().compareTo(new IDVariant("qualibus"), true) != 0)
                                        {
                                        MainFrm.DTTObj.EnterIf("AED01690-CC6D-4246-A64E-9BFC3B1FB7FF","IF Supported App != Qualibus","");
                                        MainFrm.DTTObj.AddIf("FFF60637-986D-469B-90F2-4E35530DE894","IF C! (Silent) and (Parent Qapp Command.KORD ID != Progetti or Parent Qapp Command.KORD ID != Eventi)","");
                                        MainFrm.DTTObj.AddToken("FFF60637-986D-469B-90F2-4E35530DE894","E0713104-DE07-42F8-83E7-085D5EF5270C",1376256,"Silent",getSILENT().booleanValue());
                                        if (PAREQAPPCOMM != null)
                                            MainFrm.DTTObj.AddToken("FFF60637-986D-469B-90F2-4E35530DE894","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                                        MainFrm.DTTObj.AddToken("FFF60637-986D-469B-90F2-4E35530DE894","5D55A41F-F881-4E39-9684-8D58A9885698",589824,"Progetti",new IDVariant(38L));
                                        if (PAREQAPPCOMM != null)
                                            MainFrm.DTTObj.AddToken("FFF60637-986D-469B-90F2-4E35530DE894","C666A8B5-393C-47E9-972E-FFD5E5AAE205",1376256,"Parent Qapp Command.KORD ID",PAREQAPPCOMM.getKORDID());
                                        MainFrm.DTTObj.AddToken("FFF60637-986D-469B-90F2-4E35530DE894","14FF7D75-ECE9-4CC7-BED9-EFB70A726685",589824,"Eventi",new IDVariant(14L));
                                        // A silent command is never flagged here. The flag is only
                                        // recorded at this point; its error is raised after the
                                        // switch, at line 610, and only after the
                                        // unsupported-in-Qmobile check.
                                        if (!getSILENT().booleanValue()
                                            && (PAREQAPPCOMM.getKORDID().compareTo(new IDVariant(38L), true) != 0 || PAREQAPPCOMM.getKORDID().compareTo(new IDVariant(14L), true) != 0))
                                            {
                                            MainFrm.DTTObj.EnterIf("FFF60637-986D-469B-90F2-4E35530DE894","IF C! (Silent) and (Parent Qapp Command.KORD ID != Progetti or Parent Qapp Command.KORD ID != Eventi)","");
                                            MainFrm.DTTObj.AddAssign("847D3E9F-6D3D-4AE2-8091-82D731BB499D","silent Only In Qmobile := true","",v_SILEONLINQMO);
                                            MainFrm.DTTObj.AddToken("847D3E9F-6D3D-4AE2-8091-82D731BB499D","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                            v_SILEONLINQMO = new IDVariant(-1L);
                                            MainFrm.DTTObj.AddAssignNewValue("847D3E9F-6D3D-4AE2-8091-82D731BB499D","9EEEA938-71A5-47E7-BB65-19876E09BBA2",v_SILEONLINQMO);
                                            }
                                        MainFrm.DTTObj.EndIfBlk("FFF60637-986D-469B-90F2-4E35530DE894");
                                        }
                                    MainFrm.DTTObj.EndIfBlk("AED01690-CC6D-4246-A64E-9BFC3B1FB7FF");
                                    }
                                else if (CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")))
                                    {
                                    MainFrm.DTTObj.EnterSwitch("1B789E06-DEE0-4070-A518-5088E0DD4B90","CASE Before Load Links:","");
                                    MainFrm.DTTObj.AddToken("1B789E06-DEE0-4070-A518-5088E0DD4B90","E25995A2-5732-4E9F-B7A2-9B8B9AF180C7",589824,"Before Load Links",new IDVariant("BeforeLoadLinks"));
                                    MainFrm.DTTObj.AddIf("EF5DB143-37A0-4506-BBA4-952B65E9BD38","IF Supported App != Qualibus","");
                                    MainFrm.DTTObj.AddToken("EF5DB143-37A0-4506-BBA4-952B65E9BD38","11A28487-2A41-4035-8BF9-D0F3A98BFCB0",1376256,"Supported App",getSUPPORTEDAPP());
                                    MainFrm.DTTObj.AddToken("EF5DB143-37A0-4506-BBA4-952B65E9BD38","CB6A0B46-6F82-4EBA-9EBA-603D068EC181",589824,"Qualibus",new IDVariant("qualibus"));
                                    // For BeforeLoadLinks, any SupportedApp other than qualibus is
                                    // flagged, whether silent or not.
                                    if (getSUPPORTEDAPP().compareTo(new IDVariant("qualibus"), true) != 0)
                                        {
                                        MainFrm.DTTObj.EnterIf("EF5DB143-37A0-4506-BBA4-952B65E9BD38","IF Supported App != Qualibus","");
                                        MainFrm.DTTObj.AddAssign("313B70B5-4994-4530-A876-1EF125DC3F7B","unsupported In Qmobile := true","",v_UNSUPINQMOBI);
                                        MainFrm.DTTObj.AddToken("313B70B5-4994-4530-A876-1EF125DC3F7B","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                        v_UNSUPINQMOBI = new IDVariant(-1L);
                                        MainFrm.DTTObj.AddAssignNewValue("313B70B5-4994-4530-A876-1EF125DC3F7B","FDA65651-DA81-400E-BD96-6641798C83E1",v_UNSUPINQMOBI);
                                        }
                                    MainFrm.DTTObj.EndIfBlk("EF5DB143-37A0-4506-BBA4-952B65E9BD38");
                                    MainFrm.DTTObj.AddIf("7D3EEE27-4BA8-42E1-99BE-522126BBF40E","IF C! (Silent) and ! (Async)","");
                                    MainFrm.DTTObj.AddToken("7D3EEE27-4BA8-42E1-99BE-522126BBF40E","E0713104-DE07-42F8-83E7-085D5EF5270C",1376256,"Silent",getSILENT().booleanValue());
                                    MainFrm.DTTObj.AddToken("7D3EEE27-4BA8-42E1-99BE-522126BBF40E","BEF53093-3BAD-42B6-962F-8A86E4016597",1376256,"Async",getASYNC().booleanValue());
                                    // This check returns from inside the case, before the Qmobile
                                    // flag set just above is acted on after the switch. For
                                    // example, with SupportedApp not qualibus, Silent false and
                                    // Async false, the caller gets the "supports only silent or
                                    // async" message, not the Qmobile one.
                                    if (!getSILENT().booleanValue() && !getASYNC().booleanValue())
                                        {
                                        MainFrm.DTTObj.EnterIf("7D3EEE27-4BA8-42E1-99BE-522126BBF40E","IF C! (Silent) and ! (Async)","");
                                        MainFrm.DTTObj.AddAssign("A4FA4B55-7197-441E-8790-C741502273BA","Error := true","",Error);
                                        MainFrm.DTTObj.AddToken("A4FA4B55-7197-441E-8790-C741502273BA","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                        Error.set(new IDVariant(-1L));
                                        MainFrm.DTTObj.AddAssignNewValue("A4FA4B55-7197-441E-8790-C741502273BA","21A22391-EF4D-4A3B-9487-5E01739A19DE",Error);
                                        MainFrm.DTTObj.AddSubProc("6AB8AD6F-0F00-4321-B0FB-C7E921AF3645","Parent Qapp Command.Add Document Error","");
                                        MainFrm.DTTObj.AddParameter("6AB8AD6F-0F00-4321-B0FB-C7E921AF3645","AB9FBF70-1DB0-4E2B-A13C-224DA2D535D1","Error Text",IDL.FormatMessage(new IDVariant("customHook '|1' supports only silent or async commands."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()));
                                        PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("customHook '|1' supports only silent or async commands."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()).stringValue());
                                        MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","Describe what this procedure is used for",3,"Qapp Command Parameters");
                                        return 0;
                                        }
                                    MainFrm.DTTObj.EndIfBlk("7D3EEE27-4BA8-42E1-99BE-522126BBF40E");
                                    }
                                else if (CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")))
                                    {
                                    MainFrm.DTTObj.EnterSwitch("7EEB59C4-C9D0-4FB6-90CE-A095CA8DC547","CASE Display Chiudi Disposizione:","");
                                    MainFrm.DTTObj.AddToken("7EEB59C4-C9D0-4FB6-90CE-A095CA8DC547","51751F28-7F40-49A6-AB46-25DC7D7D4218",589824,"Display Chiudi Disposizione",new IDVariant("DisplayChiudiDisposizione"));
                                    MainFrm.DTTObj.AddIf("BB5AB69A-625D-4372-BCA8-6E700FAD597D","IF Supported App != Qualibus","");
                                    MainFrm.DTTObj.AddToken("BB5AB69A-625D-4372-BCA8-6E700FAD597D","11A28487-2A41-4035-8BF9-D0F3A98BFCB0",1376256,"Supported App",getSUPPORTEDAPP());
                                    MainFrm.DTTObj.AddToken("BB5AB69A-625D-4372-BCA8-6E700FAD597D","CB6A0B46-6F82-4EBA-9EBA-603D068EC181",589824,"Qualibus",new IDVariant("qualibus"));
                                    // DisplayChiudiDisposizione has no Silent or Async rule; only
                                    // the SupportedApp value matters.
                                    if (getSUPPORTEDAPP().compareTo(new IDVariant("qualibus"), true) != 0)
                                        {
                                        MainFrm.DTTObj.EnterIf("BB5AB69A-625D-4372-BCA8-6E700FAD597D","IF Supported App != Qualibus","");
                                        MainFrm.DTTObj.AddAssign("CE6BB391-F8CC-4E62-8441-027449B456BB","unsupported In Qmobile := true","",v_UNSUPINQMOBI);
                                        MainFrm.DTTObj.AddToken("CE6BB391-F8CC-4E62-8441-027449B456BB","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                        v_UNSUPINQMOBI = new IDVariant(-1L);
                                        MainFrm.DTTObj.AddAssignNewValue("CE6BB391-F8CC-4E62-8441-027449B456BB","FDA65651-DA81-400E-BD96-6641798C83E1",v_UNSUPINQMOBI);
                                        }
                                    MainFrm.DTTObj.EndIfBlk("BB5AB69A-625D-4372-BCA8-6E700FAD597D");
                                    }
                                else if (CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")))
                                    {
                                    MainFrm.DTTObj.EnterSwitch("60F41CCC-5313-4E1D-A8F5-820D345BC40B","CASE Chiudi Disposizione Confirmation:","");
                                    MainFrm.DTTObj.AddToken("60F41CCC-5313-4E1D-A8F5-820D345BC40B","1550A8DA-B733-47D7-9889-2EA456AF26B7",589824,"Chiudi Disposizione Confirmation",new IDVariant("ChiudiDisposizioneConfirmation"));
                                    MainFrm.DTTObj.AddIf("80B8E04F-B157-42BF-A461-A6751100B9DE","IF Supported App != Qualibus","");
                                    MainFrm.DTTObj.AddToken("80B8E04F-B157-42BF-A461-A6751100B9DE","11A28487-2A41-4035-8BF9-D0F3A98BFCB0",1376256,"Supported App",getSUPPORTEDAPP());
                                    MainFrm.DTTObj.AddToken("80B8E04F-B157-42BF-A461-A6751100B9DE","CB6A0B46-6F82-4EBA-9EBA-603D068EC181",589824,"Qualibus",new IDVariant("qualibus"));
                                    if (getSUPPORTEDAPP().compareTo(new IDVariant("qualibus"), true) != 0)
                                        {
                                        MainFrm.DTTObj.EnterIf("80B8E04F-B157-42BF-A461-A6751100B9DE","IF Supported App != Qualibus","");
                                        MainFrm.DTTObj.AddAssign("306987B8-C11D-49D5-9263-FF021BB770DD","unsupported In Qmobile := true","",v_UNSUPINQMOBI);
                                        MainFrm.DTTObj.AddToken("306987B8-C11D-49D5-9263-FF021BB770DD","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                        v_UNSUPINQMOBI = new IDVariant(-1L);
                                        MainFrm.DTTObj.AddAssignNewValue("306987B8-C11D-49D5-9263-FF021BB770DD","FDA65651-DA81-400E-BD96-6641798C83E1",v_UNSUPINQMOBI);
                                        }
                                    MainFrm.DTTObj.EndIfBlk("80B8E04F-B157-42BF-A461-A6751100B9DE");
                                    MainFrm.DTTObj.AddIf("C9010713-14A3-43A8-81EC-46A1D8C26160","IF C! (Silent)","");
                                    MainFrm.DTTObj.AddToken("C9010713-14A3-43A8-81EC-46A1D8C26160","E0713104-DE07-42F8-83E7-085D5EF5270C",1376256,"Silent",getSILENT().booleanValue());
                                    // Unlike BeforeLoadLinks, Async does not count here: the
                                    // command must be Silent. As at line 525, this returns before
                                    // the Qmobile flag is checked.
                                    if (!getSILENT().booleanValue())
                                        {
                                        MainFrm.DTTObj.EnterIf("C9010713-14A3-43A8-81EC-46A1D8C26160","IF C! (Silent)","");
                                        MainFrm.DTTObj.AddAssign("34E09B0B-AD92-4C7D-882F-31C7EEFDDDFC","Error := true","",Error);
                                        MainFrm.DTTObj.AddToken("34E09B0B-AD92-4C7D-882F-31C7EEFDDDFC","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                        Error.set(new IDVariant(-1L));
                                        MainFrm.DTTObj.AddAssignNewValue("34E09B0B-AD92-4C7D-882F-31C7EEFDDDFC","21A22391-EF4D-4A3B-9487-5E01739A19DE",Error);
                                        MainFrm.DTTObj.AddSubProc("35398E2E-3703-4BBB-9DDE-D1CC49E4B6C6","Parent Qapp Command.Add Document Error","");
                                        MainFrm.DTTObj.AddParameter("35398E2E-3703-4BBB-9DDE-D1CC49E4B6C6","FC467BBB-2D96-4E44-AC88-4EC83AEDDF4B","Error Text",IDL.FormatMessage(new IDVariant("customHook '|1' supports only silent commands."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()));
                                        PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("customHook '|1' supports only silent commands."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()).stringValue());
                                        MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","Describe what this procedure is used for",3,"Qapp Command Parameters");
                                        return 0;
                                        }
                                    MainFrm.DTTObj.EndIfBlk("C9010713-14A3-43A8-81EC-46A1D8C26160");
                                    // Reached only for a silent command. It writes an
                                    // informational message through DTTObj.Add. It neither sets
                                    // Error nor adds a document error, so validation still passes
                                    // unless the Qmobile flag is set.
                                    MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("INFO: customHook '|1' does not support shouldBeExecuted, to avoid shoing the confirmation message it is enough not to set a SilentMessage or to set an empty string as silent message."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(3L).intValue());
                                    }
                                MainFrm.DTTObj.EndSwitchBlk("A75544A9-9F4A-498C-8139-F0951CE2E269");
                                MainFrm.DTTObj.AddIf("1CA989B1-0A95-49FF-858D-69C52625D386","IF unsupported In Qmobile","");
                                MainFrm.DTTObj.AddToken("1CA989B1-0A95-49FF-858D-69C52625D386","FDA65651-DA81-400E-BD96-6641798C83E1",1376256,"unsupported In Qmobile",v_UNSUPINQMOBI.booleanValue());
                                // The unsupported-in-Qmobile flag is tested before the silent-only
                                // flag. Since no hook sets both, the order matters only if a case
                                // is changed to set both.
                                if (v_UNSUPINQMOBI.booleanValue())
                                    {
                                    MainFrm.DTTObj.EnterIf("1CA989B1-0A95-49FF-858D-69C52625D386","IF unsupported In Qmobile","");
                                    MainFrm.DTTObj.AddAssign("C7E9B98F-D5E1-4499-8A3B-B09A93FFC582","Error := true","",Error);
                                    MainFrm.DTTObj.AddToken("C7E9B98F-D5E1-4499-8A3B-B09A93FFC582","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                    Error.set(new IDVariant(-1L));
                                    MainFrm.DTTObj.AddAssignNewValue("C7E9B98F-D5E1-4499-8A3B-B09A93FFC582","21A22391-EF4D-4A3B-9487-5E01739A19DE",Error);
                                    MainFrm.DTTObj.AddSubProc("D452FD1A-15C9-44C4-B697-67BFDE2A8F17","Parent Qapp Command.Add Document Error","");
                                    MainFrm.DTTObj.AddParameter("D452FD1A-15C9-44C4-B697-67BFDE2A8F17","0E355A25-E72F-4768-A1E8-DC81A9B0F204","Error Text",IDL.FormatMessage(new IDVariant("customHook '|1' is not supported for Qmobile, SupportedApp must be Qualibus."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()));
                                    PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("customHook '|1' is not supported for Qmobile, SupportedApp must be Qualibus."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()).stringValue());
                                    MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","Describe what this procedure is used for",3,"Qapp Command Parameters");
                                    return 0;
                                    }
                                MainFrm.DTTObj.EndIfBlk("1CA989B1-0A95-49FF-858D-69C52625D386");
                                MainFrm.DTTObj.AddIf("7BC90960-DA00-451A-8C65-A2E77D032E3D","IF silent Only In Qmobile","");
                                MainFrm.DTTObj.AddToken("7BC90960-DA00-451A-8C65-A2E77D032E3D","9EEEA938-71A5-47E7-BB65-19876E09BBA2",1376256,"silent Only In Qmobile",v_SILEONLINQMO.booleanValue());
                                // Only AfterLoad and AfterSave set this flag, and only for a
                                // non-silent command with SupportedApp other than qualibus.
                                if (v_SILEONLINQMO.booleanValue())
                                    {
                                    MainFrm.DTTObj.EnterIf("7BC90960-DA00-451A-8C65-A2E77D032E3D","IF silent Only In Qmobile","");
                                    MainFrm.DTTObj.AddAssign("0AA0DAD8-CD85-4A3E-9165-32FB962E89E1","Error := true","",Error);
                                    MainFrm.DTTObj.AddToken("0AA0DAD8-CD85-4A3E-9165-32FB962E89E1","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
                                    Error.set(new IDVariant(-1L));
                                    MainFrm.DTTObj.AddAssignNewValue("0AA0DAD8-CD85-4A3E-9165-32FB962E89E1","21A22391-EF4D-4A3B-9487-5E01739A19DE",Error);
                                    MainFrm.DTTObj.AddSubProc("168B8791-42A7-4ADF-BDFB-85A9E85FFF90","Parent Qapp Command.Add Document Error","");
                                    MainFrm.DTTObj.AddParameter("168B8791-42A7-4ADF-BDFB-85A9E85FFF90","250A3722-3D18-4F6A-B6CF-26D2CBBE7ABF","Error Text",IDL.FormatMessage(new IDVariant("customHook '|1' is supported for Qmobile only for Silent commands and KordId is Progetti or Eventi, SupportedApp must be Qualibus if you want to use a non Silent command."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()));
                                    PAREQAPPCOMM.AddDocError(IDL.FormatMessage(new IDVariant("customHook '|1' is supported for Qmobile only for Silent commands and KordId is Progetti or Eventi, SupportedApp must be Qualibus if you want to use a non Silent command."),CUSTOMHOOK.equals(new IDVariant("AfterSave")) ? new IDVariant("After Save") : CUSTOMHOOK.equals(new IDVariant("AfterLoad")) ? new IDVariant("After Load") : CUSTOMHOOK.equals(new IDVariant("BeforeLoadLinks")) ? new IDVariant("Before Load Links") : CUSTOMHOOK.equals(new IDVariant("ApprovaDocumento")) ? new IDVariant("Approva Documento") : CUSTOMHOOK.equals(new IDVariant("ChiudiEvento")) ? new IDVariant("Chiudi Evento") : CUSTOMHOOK.equals(new IDVariant("ChiudiIntervento")) ? new IDVariant("Chiud Intervento") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizoine")) ? new IDVariant("Chiudi Disposizoine") : CUSTOMHOOK.equals(new IDVariant("ConfermaAttivita")) ? new IDVariant("Conferma Attivit\u00e0") : CUSTOMHOOK.equals(new IDVariant("DisplayChiudiDisposizione")) ? new IDVariant("Display Chiudi Disposizione") : CUSTOMHOOK.equals(new IDVariant("ChiudiDisposizioneConfirmation")) ? new IDVariant("Chiudi Disposizione Confirmation") : new IDVariant()).stringValue());
                                    MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","Describe what this procedure is used for",3,"Qapp Command Parameters");
                                    return 0;
                                    }
                                MainFrm.DTTObj.EndIfBlk("7BC90960-DA00-451A-8C65-A2E77D032E3D");
                                // Leaves the switch (1) block. Every path that gets here has
                                // passed all rules, since each failure returned earlier.
                                break;
                            }
                    }
                }
            // Normal exit. It is reached with Error unchanged when the destination is not "CH" or
            // when every rule passed.
            MainFrm.DTTObj.EndIfBlk("319CB1DF-D351-41B7-89EA-22827D2FBEC7");
            MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","",3,"Qapp Command Parameters");
            return 0;
            }
        catch (Exception _e)
            {
            // Any exception from the body lands here and the method returns -1 instead of 0. Error
            // may already be -1 at this point, because every failure path sets Error before
            // calling AddDocError on the parent.
            MainFrm.DTTObj.AddException("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","",_e);
            MainFrm.ErrObj.ProcError("QappCommandParameters", "validationOfCustomHook", _e);
            MainFrm.DTTObj.ExitProc("069FC463-13D9-47EB-A3B1-A021F265FFA0","validation Of Custom Hook","",3,"Qapp Command Parameters");
            return -1;
            }
        }
    }
