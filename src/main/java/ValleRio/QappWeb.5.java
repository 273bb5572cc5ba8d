package ValleRio;

import NESToolbox.EX;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.VBFiles;
import com.progamma.doc.IDDocument;
import com.progamma.is.Glb;

/**
 * Document for a Qapp web entry. OnValidate requires an icon blob for each menu flagged "Y", and
 * prepareBlobs fills those blobs from files. An icon file that is missing at prepare time
 * therefore shows up later as a validation error.
 */
public class QappWeb extends IDDocument {
    private MyWebEntryPoint MainFrm; // Main Frame
    /**
     * Full paths of the three icon files. setIconsFullpath fills them at the start of
     * prepareBlobs, and in this file only prepareBlobs reads them.
     */
    private IDVariant MAINICONFULL = new IDVariant(0, 5);
    private IDVariant MENUICONFULL = new IDVariant(0, 5);
    private IDVariant MENQMOICOFUL = new IDVariant(0, 5);

    /** Checks that the menu icons are set when the matching menu is enabled. */
    public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
        StringBuffer IDD_ERR_MSG = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            // When EnterProc returns false the method returns before any check runs, leaving Error
            // untouched.
            if (!MainFrm.DTTObj.EnterProc("598812E4-205B-4F41-B3DC-AE04CFB313B9", "On Validate", "", 0, "Qapp Web"))
                 return;
            MainFrm.DTTObj.AddParameter("598812E4-205B-4F41-B3DC-AE04CFB313B9","BE19D4FB-AF65-4464-99BA-D7525EF8A1CC", "Reason", Reason);
            MainFrm.DTTObj.AddParameter("598812E4-205B-4F41-B3DC-AE04CFB313B9","C07A5C14-228E-4443-9A56-FF99AA2B0862", "Error", Error);
            MainFrm.DTTObj.AddParameter("598812E4-205B-4F41-B3DC-AE04CFB313B9","74ECE707-38A1-45BA-BAE0-EE46CE031839", "Skip", Skip);

            // if deleted then do nothing
            MainFrm.DTTObj.AddIf("39B9527A-2870-432D-9D4D-A8BD4726F9A9", "IF Deleted", "");

            // A deleted document skips every icon check. ExitProc is called before returning so
            // the trace entered above is closed.
            if (Deleted()) {
                MainFrm.DTTObj.EnterIf("39B9527A-2870-432D-9D4D-A8BD4726F9A9", "IF Deleted", "");
                MainFrm.DTTObj.ExitProc("598812E4-205B-4F41-B3DC-AE04CFB313B9", "On Validate", "Event raised to the document during the validation procedure", 0, "Qapp Web");
                return;
            }
            MainFrm.DTTObj.EndIfBlk("39B9527A-2870-432D-9D4D-A8BD4726F9A9");

            // The same identifier is passed to AddIf, EnterIf and EndIfBlk for each branch, so
            // keep them matched when editing a branch.
            MainFrm.DTTObj.AddIf("6C2358F7-61EE-4D25-A3A2-E1DDE25E2B43", "IF SHOW IN QUALIBUS MENU == Yes", "");
            MainFrm.DTTObj.AddToken("6C2358F7-61EE-4D25-A3A2-E1DDE25E2B43", "0B9449B7-AB6C-478F-B5C6-8A344D2B3663", 1376256, "SHOW IN QUALIBUS MENU", getSHOWINQUAMEN());
            MainFrm.DTTObj.AddToken("6C2358F7-61EE-4D25-A3A2-E1DDE25E2B43", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
            // Only a flag equal to "Y" triggers the check. Any other value, including null, leaves
            // the icon optional.
            if (getSHOWINQUAMEN().equals(new IDVariant("Y"), true)) {
                MainFrm.DTTObj.EnterIf("6C2358F7-61EE-4D25-A3A2-E1DDE25E2B43", "IF SHOW IN QUALIBUS MENU == Yes", "");
                // menu icon should be present
                MainFrm.DTTObj.AddIf("4BF3C31C-E372-4D7D-AD81-B78E7AADD2F6", "IF Is Null (Menu Icon)", "");
                MainFrm.DTTObj.AddToken("4BF3C31C-E372-4D7D-AD81-B78E7AADD2F6", "5AC047DB-8C2D-406A-B141-854331BA018A", 1376256, "Menu Icon", getMENUICON());
                // The error text is written twice, once to the trace and once to AddDocError, so
                // keep both copies identical.
                if (IDL.IsNull(getMENUICON())) {
                    MainFrm.DTTObj.EnterIf("4BF3C31C-E372-4D7D-AD81-B78E7AADD2F6", "IF Is Null (Menu Icon)", "");
                    MainFrm.DTTObj.AddSubProc("35707C31-726F-427F-88B7-2EE86439AC63", "Qapp Web.Add Document Error", "");
                    MainFrm.DTTObj.AddParameter("35707C31-726F-427F-88B7-2EE86439AC63", "3FD6031A-B109-4C07-9DFF-C2CBC43E0E6B", "Error Text", new IDVariant("Qualibus Menu Icon must be set if enable in Qualibus is set"));
                    this.AddDocError(new IDVariant("Qualibus Menu Icon must be set if enable in Qualibus is set").stringValue());
                    MainFrm.DTTObj.AddAssign("5D9F274E-DBD6-477F-87A1-CAC437DB00D8", "Error := true", "", Error);
                    MainFrm.DTTObj.AddToken("5D9F274E-DBD6-477F-87A1-CAC437DB00D8", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                    // Error is only ever set to true here and never cleared, so a true value
                    // already held by the caller survives.
                    Error.set(new IDVariant(-1L));
                    MainFrm.DTTObj.AddAssignNewValue("5D9F274E-DBD6-477F-87A1-CAC437DB00D8", "C07A5C14-228E-4443-9A56-FF99AA2B0862", Error);
                }
                MainFrm.DTTObj.EndIfBlk("4BF3C31C-E372-4D7D-AD81-B78E7AADD2F6");
            }
            MainFrm.DTTObj.EndIfBlk("6C2358F7-61EE-4D25-A3A2-E1DDE25E2B43");
            
            // This check runs even when the Qualibus check has already failed. An entry with both
            // flags on and both icons missing gets two document errors in one pass.
            MainFrm.DTTObj.AddIf("9C3CDD04-473B-4DD9-84B2-63C00782494A", "IF SHOW IN QMOBILE MENU == Yes", "");
            MainFrm.DTTObj.AddToken("9C3CDD04-473B-4DD9-84B2-63C00782494A", "7CABEC62-367C-43DB-B26A-8E9F1A4B76FE", 1376256, "SHOW IN QMOBILE MENU", getSHOWINQMOMEN());
            MainFrm.DTTObj.AddToken("9C3CDD04-473B-4DD9-84B2-63C00782494A", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
            if (getSHOWINQMOMEN().equals(new IDVariant("Y"), true)) {
                MainFrm.DTTObj.EnterIf("9C3CDD04-473B-4DD9-84B2-63C00782494A", "IF SHOW IN QMOBILE MENU == Yes", "");
                // menu icon for qmobile should be present
                MainFrm.DTTObj.AddIf("E8F70B15-F611-47D9-ACD5-BA0A227E777F", "IF Is Null (Qmobile Menu Icon)", "");
                MainFrm.DTTObj.AddToken("E8F70B15-F611-47D9-ACD5-BA0A227E777F", "1C3459E3-BC82-4511-B2FE-440E98557E07", 1376256, "Qmobile Menu Icon", getQMOBMENUICON());
                if (IDL.IsNull(getQMOBMENUICON())) {
                    MainFrm.DTTObj.EnterIf("E8F70B15-F611-47D9-ACD5-BA0A227E777F", "IF Is Null (Qmobile Menu Icon)", "");
                    MainFrm.DTTObj.AddSubProc("138A7BA5-968B-472B-B35E-A87FA6A3083D", "Qapp Web.Add Document Error", "");
                    MainFrm.DTTObj.AddParameter("138A7BA5-968B-472B-B35E-A87FA6A3083D", "E669050F-5D0C-43E8-8F0C-F8A330569EFB", "Error Text", new IDVariant("Qmobile Menu Icon must be set if enable in Qmobile is set"));
                    this.AddDocError(new IDVariant("Qmobile Menu Icon must be set if enable in Qmobile is set").stringValue());
                    MainFrm.DTTObj.AddAssign("09DE40FD-6AC4-4874-9F28-F6747BBC7C79", "Error := true", "", Error);
                    MainFrm.DTTObj.AddToken("09DE40FD-6AC4-4874-9F28-F6747BBC7C79", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
                    Error.set(new IDVariant(-1L));
                    MainFrm.DTTObj.AddAssignNewValue("09DE40FD-6AC4-4874-9F28-F6747BBC7C79", "C07A5C14-228E-4443-9A56-FF99AA2B0862", Error);      
                }
                MainFrm.DTTObj.EndIfBlk("E8F70B15-F611-47D9-ACD5-BA0A227E777F");
            }
            MainFrm.DTTObj.EndIfBlk("9C3CDD04-473B-4DD9-84B2-63C00782494A");

            MainFrm.DTTObj.ExitProc("598812E4-205B-4F41-B3DC-AE04CFB313B9", "On Validate", "", 0, "Qapp Web");
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("598812E4-205B-4F41-B3DC-AE04CFB313B9", "On Validate", "", _e);
            // Exceptions go to ErrObj instead of the caller. Error is not set on this path, so an
            // exception alone does not mark the document invalid.
            MainFrm.ErrObj.ProcError("QappWeb", "OnValidate", _e);
            // This ExitProc balances the EnterProc that succeeded before the failure.
            MainFrm.DTTObj.ExitProc("598812E4-205B-4F41-B3DC-AE04CFB313B9", "On Validate", "", 0, "Qapp Web");
       }
    }

    /** Returns the QappWeb loaded from the DB for the given name, or null if it can't be loaded. */
    public static QappWeb getQappWeb(IDVariant name,MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer IDD_ERR_MSG = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            // Returns null in three cases: the tracer refuses entry, LoadFromDB throws, or any
            // other step throws. Only the last case is reported through ErrObj.
            if (!MainFrm.DTTObj.EnterProc("1FF01387-360F-4979-BF05-B686C7CBF926","get Qapp Web","given a name an object Qappweb is returned if found", 2, "Qapp Web"))
                 return null;
           MainFrm.DTTObj.AddParameter("1FF01387-360F-4979-BF05-B686C7CBF926", "CD798E35-5DC0-44D3-B8A2-0982E043D3F6", "name",name);
            
           QappWeb Q = null;
           MainFrm.DTTObj.AddAssign("B705EA44-1888-4862-8DD7-ACBE2C46C93D", "q := new ()", "", Q);
           Q = new QappWeb(MainFrm,IMDB);
           MainFrm.DTTObj.AddAssignNewValue("B705EA44-1888-4862-8DD7-ACBE2C46C93D","55CA64E4-5436-43DE-9D7E-30F73EA4BC3C",Q);
            
           MainFrm.DTTObj.AddAssign("2CBD8E07-47A5-430D-8514-98360B28354A", "q.Name := name", "", Q.getNAME());
           MainFrm.DTTObj.AddToken("2CBD8E07-47A5-430D-8514-98360B28354A", "CD798E35-5DC0-44D3-B8A2-0982E043D3F6", 1376256, "name", new IDVariant(name));
           // NAME is the only field set on the new object before LoadFromDB runs, so it must be
           // assigned before the load.
           Q.setNAME(new IDVariant(name));
           MainFrm.DTTObj.AddAssignNewValue("2CBD8E07-47A5-430D-8514-98360B28354A","55CA64E4-5436-43DE-9D7E-30F73EA4BC3C",Q.getNAME());
            
           try {
                MainFrm.DTTObj.AddSubProc("D9949C30-A38E-45C6-AD11-8F08387A5F40", "q.Load From DB", "");
                Q.LoadFromDB();
            } catch (Exception e3) {
                MainFrm.DTTObj.AddException("3D877BFB-B510-456E-95CE-A9522BC4685B", "CATCH", "", e3, true);
                MainFrm.DTTObj.AddAssign("423EDAA3-40FB-4AAF-9552-DAEC3882DA13", "q := null   ", "", Q);
                Q = null;
                MainFrm.DTTObj.AddAssignNewValue("423EDAA3-40FB-4AAF-9552-DAEC3882DA13","55CA64E4-5436-43DE-9D7E-30F73EA4BC3C",Q);
            }

            MainFrm.DTTObj.AddReturn("3137E5A7-E2E1-4A7C-A9FD-5C2F9C013303", "RETURN q", "", Q);
            MainFrm.DTTObj.ExitProc("1FF01387-360F-4979-BF05-B686C7CBF926","get Qapp Web","given a name an object Qappweb is returned if found", 2, "Qapp Web");
            return Q;

        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("1FF01387-360F-4979-BF05-B686C7CBF926","get Qapp Web","given a name an object Qappweb is returned if found", _e);
            MainFrm.ErrObj.ProcError("QappWeb", "getQappWeb", _e);
            MainFrm.DTTObj.ExitProc("1FF01387-360F-4979-BF05-B686C7CBF926","get Qapp Web","given a name an object Qappweb is returned if found", 2, "Qapp Web");
            return null;
        }
    }

    /** Loads the icon blobs from their files when they exist and sets the web URL. */
    public int prepareBlobs() {
        StringBuffer IDD_ERR_MSG = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            // When the tracer refuses entry this returns 0, the same value as success, and no blob
            // or URL is touched.
            if (!MainFrm.DTTObj.EnterProc("864B48CB-F51F-4723-8165-CC5CAE19C8B9","prepare Blobs","The blob fields for mainIcon and MenuIcon (menuIcon has a Qualibus and a Qmobile version) are filled with the blob coming from the files names set in InitializeQApp", 3, "Qapp Web"))
                return 0;

            MainFrm.DTTObj.AddSubProc("E9F05167-2FAB-438E-A95B-B40BA3CD41C1", "Qapp Web.set Icons Fullpath", "");

            // This must run first, because the three FileExists tests below read the path fields
            // it fills.
            setIconsFullpath();

            MainFrm.DTTObj.AddIf("30920302-15BC-446D-ABA8-0225FAA67D3A", "IF File Exists (Main Icon Fullpath)", "we check for file existance for each file");
            MainFrm.DTTObj.AddToken("30920302-15BC-446D-ABA8-0225FAA67D3A", "528CBD22-6375-4D0B-B8EF-7E537279B938", 1376256, "Main Icon Fullpath", MAINICONFULL);

            // Each icon is loaded only if its file exists. A missing file leaves the current blob
            // unchanged, and that blob may be null.
            if (VBFiles.FileExists(MAINICONFULL)) {
                MainFrm.DTTObj.EnterIf("30920302-15BC-446D-ABA8-0225FAA67D3A", "IF File Exists (Main Icon Fullpath)", "we check for file existance for each file");
                MainFrm.DTTObj.AddAssign("2573C2ED-B0CC-44D1-A567-88A6BA62211D", "Main Icon := Load Blob File (Main Icon Fullpath)", "", getMAINICON());
                MainFrm.DTTObj.AddToken("2573C2ED-B0CC-44D1-A567-88A6BA62211D", "528CBD22-6375-4D0B-B8EF-7E537279B938", 1376256, "Main Icon Fullpath", MAINICONFULL);
                setMAINICON(Glb.LoadBlob(MainFrm, MAINICONFULL));
                MainFrm.DTTObj.AddAssignNewValue("2573C2ED-B0CC-44D1-A567-88A6BA62211D","27F5D2AF-19B5-467F-AD6C-4B7D3C7D9D3E",getMAINICON());
            }
            MainFrm.DTTObj.EndIfBlk("30920302-15BC-446D-ABA8-0225FAA67D3A");

            MainFrm.DTTObj.AddIf("030DA8BE-7B80-4908-B416-04328F2E2294", "IF File Exists (Menu Icon Fullpath)", "");
            MainFrm.DTTObj.AddToken("030DA8BE-7B80-4908-B416-04328F2E2294", "99A6118E-BBD5-4085-B5A9-0ABF1F033F8A", 1376256, "Menu Icon Fullpath", MENUICONFULL);

            if (VBFiles.FileExists(MENUICONFULL)) {
                MainFrm.DTTObj.EnterIf("030DA8BE-7B80-4908-B416-04328F2E2294", "IF File Exists (Menu Icon Fullpath)", "");
                MainFrm.DTTObj.AddAssign("0E75B504-A92F-4B6D-A3D5-87EF34E62DA5", "Menu Icon := Load Blob File (Menu Icon Fullpath)", "", getMENUICON());
                MainFrm.DTTObj.AddToken("0E75B504-A92F-4B6D-A3D5-87EF34E62DA5", "99A6118E-BBD5-4085-B5A9-0ABF1F033F8A", 1376256, "Menu Icon Fullpath", MENUICONFULL);
                setMENUICON(Glb.LoadBlob(MainFrm, MENUICONFULL));
                MainFrm.DTTObj.AddAssignNewValue("0E75B504-A92F-4B6D-A3D5-87EF34E62DA5","5AC047DB-8C2D-406A-B141-854331BA018A",getMENUICON());
            }
            MainFrm.DTTObj.EndIfBlk("030DA8BE-7B80-4908-B416-04328F2E2294");

            MainFrm.DTTObj.AddIf("30BA1540-7CE5-41DE-AAD5-A56A2C66BD66", "IF File Exists (Menu Qmobile Icon Fullpath)", "");
            MainFrm.DTTObj.AddToken("30BA1540-7CE5-41DE-AAD5-A56A2C66BD66", "C1E198D5-7BA8-463A-8727-FBD67A55535F",1376256, "Menu Qmobile Icon Fullpath", MENQMOICOFUL);

            if (VBFiles.FileExists(MENQMOICOFUL)) {
                MainFrm.DTTObj.EnterIf("30BA1540-7CE5-41DE-AAD5-A56A2C66BD66","IF File Exists (Menu Qmobile Icon Fullpath)","");
                MainFrm.DTTObj.AddAssign("AA92BB56-9E6B-4A56-9A0A-07770CEFC744", "Qmobile Menu Icon := Load Blob File (Menu Qmobile Icon Fullpath)", "", getQMOBMENUICON());
                MainFrm.DTTObj.AddToken("AA92BB56-9E6B-4A56-9A0A-07770CEFC744","C1E198D5-7BA8-463A-8727-FBD67A55535F", 1376256, "Menu Qmobile Icon Fullpath",  MENQMOICOFUL);
                setQMOBMENUICON(Glb.LoadBlob(MainFrm, MENQMOICOFUL));
                MainFrm.DTTObj.AddAssignNewValue("AA92BB56-9E6B-4A56-9A0A-07770CEFC744","1C3459E3-BC82-4511-B2FE-440E98557E07", getQMOBMENUICON());
            }
            MainFrm.DTTObj.EndIfBlk("30BA1540-7CE5-41DE-AAD5-A56A2C66BD66");
 
            // let's calculate Web Url
            IDVariant v_RETRIAPPLURL = null;
            MainFrm.DTTObj.AddAssign("8C038E6A-2D6E-49B7-84EB-8D9B91783FFE", "retrieved Application Url := EX.get Application Url (??, ??, ??)", "", v_RETRIAPPLURL);
            // The web URL is set whether or not any icon file was found, since it does not depend
            // on the blobs.
            v_RETRIAPPLURL = EX.getApplicationUrl(new IDVariant(-1L), new IDVariant(0L), new IDVariant(""), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
            MainFrm.DTTObj.AddAssignNewValue("8C038E6A-2D6E-49B7-84EB-8D9B91783FFE","F7BD4882-B687-4C4D-B650-B072BDF91C76",v_RETRIAPPLURL);
            
            MainFrm.DTTObj.AddAssign("7945B7CF-FD93-44B4-B181-EDBEF8D2D6EF", "WEBURL := retrieved Application Url", "", getWEBURL());
            MainFrm.DTTObj.AddToken("7945B7CF-FD93-44B4-B181-EDBEF8D2D6EF", "F7BD4882-B687-4C4D-B650-B072BDF91C76",1376256, "retrieved Application Url", new IDVariant(v_RETRIAPPLURL));
            setWEBURL(new IDVariant(v_RETRIAPPLURL));
            MainFrm.DTTObj.AddAssignNewValue("7945B7CF-FD93-44B4-B181-EDBEF8D2D6EF","682BBA50-88CF-4F1F-8776-5F0548367313",getWEBURL());

            MainFrm.DTTObj.ExitProc("864B48CB-F51F-4723-8165-CC5CAE19C8B9","prepare Blobs","The blob fields for mainIcon and MenuIcon (menuIcon has a Qualibus and a Qmobile version) are filled with the blob coming from the files names set in InitializeQApp", 3, "Qapp Web");
            // Returns 0 on success and -1 when an exception was caught and reported through
            // ErrObj.
            return 0;

        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("864B48CB-F51F-4723-8165-CC5CAE19C8B9","prepare Blobs","The blob fields for mainIcon and MenuIcon (menuIcon has a Qualibus and a Qmobile version) are filled with the blob coming from the files names set in InitializeQApp", _e);
            MainFrm.ErrObj.ProcError("QappWeb", "prepareBlobs", _e);
            MainFrm.DTTObj.ExitProc("864B48CB-F51F-4723-8165-CC5CAE19C8B9","prepare Blobs","The blob fields for mainIcon and MenuIcon (menuIcon has a Qualibus and a Qmobile version) are filled with the blob coming from the files names set in InitializeQApp", 3, "Qapp Web");
            return -1;
       }     
    }

} // IDD QappWeb
