package ValleRio;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.is.IDPanel;
import com.progamma.is.WebForm;
import java.util.ListIterator;

/**
 * Builds a custom-data panel from a main module's sections and keeps the vertical and horizontal
 * gaps. PANEL must be set before preparePanel runs, and PARENTFORM is handed to the helper as is.
 * MainFrm is used inside the catch blocks too, so if it is null the exception escapes instead of
 * being turned into -1.
 */
public class CustomDataFormController extends IDDocument{
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;
    public IDPanel PANEL = null;
    public WebForm PARENTFORM = null;
    
    /**
     * Stores both gaps and records each change in the trace. Returns 0 on success and -1 after any
     * exception.
     */
    public int setGaps(IDVariant verticalGap, IDVariant horizontalGap){

        StringBuffer qDebug = new StringBuffer();
        int TransCount=0;
        int ReturnStatus=0;

        try {
            TransCount=0;
            // When the trace refuses entry, the method returns 0 without touching either gap, so
            // the caller cannot tell this apart from success.
            if (!MainFrm.DTTObj.EnterProc("1C1A1D93-68AC-43AB-903B-795AD7EAAAA8", "set Gaps", "", 3, "Custom Data Form Controller")){
                return 0;
            }
            MainFrm.DTTObj.AddParameter("1C1A1D93-68AC-43AB-903B-795AD7EAAAA8", "F505B407-B1D2-42EC-922B-6613BE40E295", "vertical Gap", verticalGap);
            MainFrm.DTTObj.AddParameter("1C1A1D93-68AC-43AB-903B-795AD7EAAAA8", "96AF66D3-1BC3-4361-9A45-6E350A255E65", "horizontal Gap", horizontalGap);
            //;;;;-----Verticalgap = vertical Gap
            MainFrm.DTTObj.AddAssign("F47B4FD4-2C0D-4C41-BE95-575E0FE9F7BB", "Vertical Gap := vertical Gap", "", getVERTICALGAP());
            // The old value is logged before the setter and the new value after it. Keep this
            // order or the trace shows the same value twice.
            MainFrm.DTTObj.AddToken("F47B4FD4-2C0D-4C41-BE95-575E0FE9F7BB", "F505B407-B1D2-42EC-922B-6613BE40E295" , 1376256 , "vertical Gap", new IDVariant(verticalGap));
            setVERTICALGAP(  new IDVariant(verticalGap) );
            MainFrm.DTTObj.AddAssignNewValue("F47B4FD4-2C0D-4C41-BE95-575E0FE9F7BB", "974E096B-4E00-41CF-9123-2FE87D9B6857", getVERTICALGAP());
            //;;;;-----Horizontagap = horizontal Gap
            MainFrm.DTTObj.AddAssign("11981D68-B9DC-4D42-994C-DE5DA21C65F8", "Horizontal Gap := horizontal Gap", "", getHORIZONTAGAP());
            MainFrm.DTTObj.AddToken("11981D68-B9DC-4D42-994C-DE5DA21C65F8", "96AF66D3-1BC3-4361-9A45-6E350A255E65" , 1376256 , "horizontal Gap", new IDVariant(horizontalGap));
            setHORIZONTAGAP(  new IDVariant(horizontalGap) );
            MainFrm.DTTObj.AddAssignNewValue("11981D68-B9DC-4D42-994C-DE5DA21C65F8", "E48D3786-BCC6-4FCA-8C07-527E258ED1C7", getHORIZONTAGAP());
            MainFrm.DTTObj.ExitProc("1C1A1D93-68AC-43AB-903B-795AD7EAAAA8", "set Gaps", "", 3, "Custom Data Form Controller");
            return ReturnStatus;
        } catch (Exception _e) {
            // ExitProc runs on the failure path as well so that every EnterProc stays paired with
            // an exit.
            MainFrm.DTTObj.AddException("1C1A1D93-68AC-43AB-903B-795AD7EAAAA8", "set Gaps", "", _e);
            MainFrm.ErrObj.ProcError("CustomDataFormController", "setGaps", _e);
            MainFrm.DTTObj.ExitProc("1C1A1D93-68AC-43AB-903B-795AD7EAAAA8", "set Gaps", "", 3, "Custom Data Form Controller");
            ReturnStatus = -1;
            return ReturnStatus;
        }
    
    }
    
    /**
     * Builds the panel's document. It picks either the mandatory sections or all available ones,
     * renders each section and its active fields, then stores the helper on the module and binds
     * it to PANEL. Returns 0 on success or refused trace entry, and -1 on any exception.
     */
    public int preparePanel(MainModule mainmodule, IDVariant renderMandatoryOnly){

        StringBuffer qDebug = new StringBuffer();
        int TransCount=0;
        int ReturnStatus=0;

        try {
            TransCount=0;
            // A refused trace entry returns 0 before anything is rendered. PANEL then keeps
            // whatever document it had.
            if (!MainFrm.DTTObj.EnterProc("6DB7B091-D25C-4BF2-9F98-BD64FB689B8A", "prepare Panel", "", 3, "Custom Data Form Controller")){
                return 0;
            }
            MainFrm.DTTObj.AddParameter("6DB7B091-D25C-4BF2-9F98-BD64FB689B8A", "CCF1538B-FAF6-4356-A899-2370D83D186C", "mainmodule", mainmodule);
            MainFrm.DTTObj.AddParameter("6DB7B091-D25C-4BF2-9F98-BD64FB689B8A", "57CBFFAF-6573-43BF-A43E-A30E72385CE4", "render Mandatory Only", renderMandatoryOnly);
            IDCollection  v_SECTIONS = null;
            MainFrm.DTTObj.AddIf("CC5F7352-721F-44DD-A69E-41C2C8E536E1", "IF render Mandatory Only", "");
            MainFrm.DTTObj.AddToken("CC5F7352-721F-44DD-A69E-41C2C8E536E1", "57CBFFAF-6573-43BF-A43E-A30E72385CE4" , 1376256 , "render Mandatory Only", renderMandatoryOnly.booleanValue());
            if(  renderMandatoryOnly.booleanValue() == true ) {
                MainFrm.DTTObj.EnterIf("CC5F7352-721F-44DD-A69E-41C2C8E536E1", "IF render Mandatory Only", "");
                //;;;;-----sections = mainmodule.get Mandatory Customdata Sections
                MainFrm.DTTObj.AddAssign("9973C183-C4EA-47B8-AED2-8A8E96BD4BCE", "sections := mainmodule.get Mandatory Customdata Sections ()", "", v_SECTIONS);
                v_SECTIONS = mainmodule.getMandatoryCustomdataSections();
                MainFrm.DTTObj.AddAssignNewValue("9973C183-C4EA-47B8-AED2-8A8E96BD4BCE", "9B933181-BE33-4C96-A71B-773A48F5F6DB", v_SECTIONS);
            }
            else {
                MainFrm.DTTObj.EnterElse("B5B167A6-693B-4E6A-B5ED-DF31AF6927A0", "ELSE", "", "CC5F7352-721F-44DD-A69E-41C2C8E536E1");
                //;;;;-----sections = mainmodule.Get Available Cdsections (??)
                MainFrm.DTTObj.AddAssign("4DC1ED56-B73A-4EE6-90E6-F617CCCEE21F", "sections := mainmodule.Get Available Cdsections (??)", "", v_SECTIONS);
                // The null argument is passed through unchanged.
                v_SECTIONS = mainmodule.GetAvailableCdsections(null);
                MainFrm.DTTObj.AddAssignNewValue("4DC1ED56-B73A-4EE6-90E6-F617CCCEE21F", "9B933181-BE33-4C96-A71B-773A48F5F6DB", v_SECTIONS);
            }
            MainFrm.DTTObj.EndIfBlk("CC5F7352-721F-44DD-A69E-41C2C8E536E1");
            /*
            ;;;;-----field Count = 1
             */
            IDVariant v_FIELDCOUNT = null;
            MainFrm.DTTObj.AddAssign("70C8628B-25D3-443C-B9C1-9E14F5EE0286", "field Count := C1", "", v_FIELDCOUNT);
             // Numbering is 1-based and counts only active fields. With fields A (active), B
             // (inactive) and C (active), A gets 1 and C gets 2, and the count never resets
             // between sections.
             v_FIELDCOUNT = new IDVariant( 1L );
            MainFrm.DTTObj.AddAssignNewValue("70C8628B-25D3-443C-B9C1-9E14F5EE0286", "0D409143-79A4-4583-B6A0-8CB9BA3D0217", v_FIELDCOUNT);
            /*
            ;;;;-----cdata Helper = Cdata Helper.create (Parent Form, mainmodule)
             */
            CdataHelper v_CDATAHELPER = null;
            MainFrm.DTTObj.AddAssign("5278A8D9-748C-4D33-9034-7D392AD6A80B", "cdata Helper := Cdata Helper.create (Parent Form, mainmodule)", "", v_CDATAHELPER);
            MainFrm.DTTObj.AddToken("5278A8D9-748C-4D33-9034-7D392AD6A80B", "396D5FA9-3D70-4153-AE1D-85C7F39E2FF1" , 1376256 , "Parent Form", PARENTFORM);
            MainFrm.DTTObj.AddToken("5278A8D9-748C-4D33-9034-7D392AD6A80B", "CCF1538B-FAF6-4356-A899-2370D83D186C" , 1376256 , "mainmodule", mainmodule);
             // A single helper collects the initial values for every section. The same instance is
             // later tagged on the module and bound to the panel.
             v_CDATAHELPER = CdataHelper.create(PARENTFORM, mainmodule, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("5278A8D9-748C-4D33-9034-7D392AD6A80B", "C955B482-0285-43F7-9611-48B1521CF58E", v_CDATAHELPER);
            /*
            ;;;;-----FOR sections ROW
             */
            int DTT_C4=0;
            MainFrm.DTTObj.AddForEach("CC360F5C-9A36-4355-A61B-70B985282CB0", "FOR EACH sections ROW", "");
            // A null section collection throws here. The catch turns that into -1, and the module
            // tag and panel document are never set.
            ListIterator L4 = v_SECTIONS.GetLoopCollection().listIterator();
            while(L4.hasNext()) {
                CdataSection C4_SECTIONS  = (CdataSection) L4.next();
                DTT_C4++;
                // When the trace loop check fails, the remaining sections are skipped, but the
                // helper is still tagged and bound with what was gathered so far.
                if (!MainFrm.DTTObj.CheckLoop("CC360F5C-9A36-4355-A61B-70B985282CB0", DTT_C4)) break ;
                /*
                ;;;;-----render CD Group (sections)
                 */
                MainFrm.DTTObj.AddSubProc("C2EC641D-1701-40BC-BF7D-D7D606B95FA2", "Custom Data Form Controller.render CD Group", "");
                // Each group is rendered first, and then the left position is reset, so the first
                // field of every section starts from the left edge.
                renderCDGroup(C4_SECTIONS);
                /*
                ;;;;-----reset Field Left Position
                 */
                MainFrm.DTTObj.AddSubProc("20CAFC78-1492-4349-87B5-F8513D7487DA", "Custom Data Form Controller.reset Field Left Position", "");
                resetFieldLeftPosition();
                /*
                ;;;;-----FOR sections.CDATFIELINFO ROW
                 */
                int DTT_C5=0;
                MainFrm.DTTObj.AddForEach("183DEB84-EB1C-4591-BE98-1CC3EC01472C", "FOR EACH CDATA FIELDS INFO ROW", "");
                ListIterator L5 = C4_SECTIONS.CDATFIELINFO.GetLoopCollection().listIterator();
                while(L5.hasNext()) {
                    CdataFieldInfo C5_CDATFIELINFO  = (CdataFieldInfo) L5.next();
                    DTT_C5++;
                    if (!MainFrm.DTTObj.CheckLoop("183DEB84-EB1C-4591-BE98-1CC3EC01472C", DTT_C5)) break ;
                    /*
                    ;;;;-----IF current CFI.Active == Yes
                     */
                    MainFrm.DTTObj.AddIf("BDF0572D-F8CC-419B-9EAD-795D822F8ED3", "IF current CFI Cdata Field Info.Active == Yes", "");
                    if ( C5_CDATFIELINFO != null ){
                        MainFrm.DTTObj.AddToken("BDF0572D-F8CC-419B-9EAD-795D822F8ED3", "1430BC51-C7DC-443B-88A5-C670AB80C698" , 1376256 , "current CFI Cdata Field Info.Active", C5_CDATFIELINFO.getACTIVE());
                    }
                    MainFrm.DTTObj.AddToken("BDF0572D-F8CC-419B-9EAD-795D822F8ED3", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE" , 589824 , "Yes", new IDVariant("Y"));
                    // Only a field whose Active value equals "Y" is rendered and numbered. Any
                    // other value skips it without consuming a number.
                    if(  C5_CDATFIELINFO.getACTIVE().equals(new IDVariant("Y"), true ) == true ) {
                        MainFrm.DTTObj.EnterIf("BDF0572D-F8CC-419B-9EAD-795D822F8ED3", "IF current CFI Cdata Field Info.Active == Yes", "");
                        /* 
                        ;;;;-----CFI = Cdata Helper.retrieve Main Module Cdata Field Info (mainmodule, current CFI)
                         */
                        CdataFieldInfo v_CFI = null;
                        MainFrm.DTTObj.AddAssign("852D2D03-27D3-4EE0-93F6-F9EEFA03DA3F", "CFI := Cdata Helper.retrieve Main Module Cdata Field Info (mainmodule, current CFI Cdata Field Info)", "", v_CFI);
                        MainFrm.DTTObj.AddToken("852D2D03-27D3-4EE0-93F6-F9EEFA03DA3F", "CCF1538B-FAF6-4356-A899-2370D83D186C" , 1376256 , "mainmodule", mainmodule);
                        MainFrm.DTTObj.AddToken("852D2D03-27D3-4EE0-93F6-F9EEFA03DA3F", "1430BC51-C7DC-443B-88A5-C670AB80C698" , 1376256 , "current CFI Cdata Field Info", C5_CDATFIELINFO);
                         // The section's field info is swapped for the main module's own entry
                         // before it is read and rendered.
                         v_CFI = CdataHelper.retrieveMainModuleCdataFieldInfo(mainmodule, C5_CDATFIELINFO, MainFrm, IMDB);
                        MainFrm.DTTObj.AddAssignNewValue("852D2D03-27D3-4EE0-93F6-F9EEFA03DA3F", "D57E44B6-E0F9-469F-A783-AE83D012992F", v_CFI);
                        IDVariant v_DATOPERSVALU = null;
                        /*
                        ;;;;-----dato Pers Value = mainmodule.get Dato Personalizzato Value As String (CFI)
                         */
                        MainFrm.DTTObj.AddAssign("5A00EB61-A9EB-480C-9BFE-93262333614E", "dato Pers Value := mainmodule.get Dato Personalizzato Value As String (CFI)", "", v_DATOPERSVALU);
                        MainFrm.DTTObj.AddToken("5A00EB61-A9EB-480C-9BFE-93262333614E", "D57E44B6-E0F9-469F-A783-AE83D012992F" , 1376256 , "CFI", v_CFI);
                         v_DATOPERSVALU = mainmodule.getDatoPersonalizzatoValueAsString(v_CFI);
                        MainFrm.DTTObj.AddAssignNewValue("5A00EB61-A9EB-480C-9BFE-93262333614E", "E89CEFB6-A082-4825-BF30-F025B64A194E", v_DATOPERSVALU);
                        /*
                        ;;;;-----render Field (CFI, dato Pers Value)
                         */
                        MainFrm.DTTObj.AddSubProc("D8127FCB-4B92-4B0E-B197-200E6678AA2C", "Custom Data Form Controller.render Field", "");
                        // Rendering happens before the helper receives the template value, and
                        // both take the same string value.
                        renderField(v_CFI, v_DATOPERSVALU);
                        /*
                        ;;;;-----cdata Helper.set Initial Field Value From Template (CFI, field Count, dato Pers Value)
                         */
                        MainFrm.DTTObj.AddSubProc("04F4D5D8-93CD-41EA-8C53-B68A05F4A290", "cdata Helper.set Initial Field Value From Template", "");
                        v_CDATAHELPER.setInitialFieldValueFromTemplate(v_CFI, v_FIELDCOUNT, v_DATOPERSVALU);
                        /*
                        ;;;;-----field Count = field Count + 1
                         */
                        MainFrm.DTTObj.AddAssign("1EC41062-BD39-46D8-9B86-951893C18936", "field Count := field Count + 1", "", v_FIELDCOUNT);
                        MainFrm.DTTObj.AddToken("1EC41062-BD39-46D8-9B86-951893C18936", "0D409143-79A4-4583-B6A0-8CB9BA3D0217" , 1376256 , "field Count", v_FIELDCOUNT);
                         // The count advances only after the helper has used it, so the current
                         // field gets the pre-increment number.
                         v_FIELDCOUNT = IDL.Add(v_FIELDCOUNT, new IDVariant( 1L));
                        MainFrm.DTTObj.AddAssignNewValue("1EC41062-BD39-46D8-9B86-951893C18936", "0D409143-79A4-4583-B6A0-8CB9BA3D0217", v_FIELDCOUNT);
                    }
                    MainFrm.DTTObj.EndIfBlk("BDF0572D-F8CC-419B-9EAD-795D822F8ED3");
                }
                MainFrm.DTTObj.EndForEach("183DEB84-EB1C-4591-BE98-1CC3EC01472C", "FOR EACH CDATA FIELDS INFO ROW", "", DTT_C5);
            }
            MainFrm.DTTObj.EndForEach("CC360F5C-9A36-4355-A61B-70B985282CB0", "FOR EACH sections ROW", "", DTT_C4);
            /*
            ;;;;-----    mainmodule.Set Object Tag ("custom_data_helper", cdata Helper) ;; 
            set object cdatahelper in Main Module
             */
            MainFrm.DTTObj.AddSubProc("8ADEFA4B-6CA5-457B-9D2D-73D6778E8FF9", "mainmodule.Set Object Tag", "set object cdatahelper in Main Module");
            MainFrm.DTTObj.AddParameter("8ADEFA4B-6CA5-457B-9D2D-73D6778E8FF9", "BDB5846E-0A39-4A86-9C73-B09B04B135BA", "Tag Name", new IDVariant("custom_data_helper"));
            MainFrm.DTTObj.AddParameter("8ADEFA4B-6CA5-457B-9D2D-73D6778E8FF9", "08B541BC-516D-4BB1-8A9E-B56DEBE7EA5E", "Tag Value", v_CDATAHELPER);
            
            // The helper is stored under "custom_data_helper" only after every field's initial
            // value has been set on it.
            mainmodule.SetObjTag (new IDVariant("custom_data_helper"), v_CDATAHELPER);
            /*
            ;;;;-----Panel.Set Document (cdata Helper)
             */
            MainFrm.DTTObj.AddSubProc("F7578C2A-4134-49B6-9A87-13EB00E73D8F", "Panel.Set Document", "");
            MainFrm.DTTObj.AddParameter("F7578C2A-4134-49B6-9A87-13EB00E73D8F", "4E70652A-02B3-4242-95D9-6D076FED4356", "Document", v_CDATAHELPER);
            // The helper is bound as the panel's document last, once it holds all initial values.
            PANEL.SetQueryDocument(0, v_CDATAHELPER,  new IDVariant(-1L).booleanValue() );
            MainFrm.DTTObj.ExitProc("6DB7B091-D25C-4BF2-9F98-BD64FB689B8A", "prepare Panel", "", 3, "Custom Data Form Controller");
            return ReturnStatus;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("6DB7B091-D25C-4BF2-9F98-BD64FB689B8A", "prepare Panel", "", _e);
            MainFrm.ErrObj.ProcError("CustomDataFormController", "preparePanel", _e);
            MainFrm.DTTObj.ExitProc("6DB7B091-D25C-4BF2-9F98-BD64FB689B8A", "prepare Panel", "", 3, "Custom Data Form Controller");
            ReturnStatus = -1;
            return ReturnStatus;
        }
    
    }
}
