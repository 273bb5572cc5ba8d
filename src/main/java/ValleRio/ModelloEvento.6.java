package ValleRio;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;

/**
 * Model of an event whose detail collections can all be brought into memory in one call, ahead of
 * creating an Event from it.
 */
public class ModelloEvento extends MainModule implements IMainModule {

    private MyWebEntryPoint MainFrm;

    /**
     * Each collection keeps its own loaded state, so loadAllCollections fills only the ones that
     * are not loaded yet.
     */
    public IDCollection EVENTICOSTI = new IDCollection();
    
    
    public IDCollection MODEEVENDISP = new IDCollection();
    public IDCollection MODEEVENRIFE = new IDCollection();
    public IDCollection MODEVEDOCCOL = new IDCollection();
    
    public IDCollection CDATBOOLVALU = new IDCollection();
    public IDCollection CDATCOMBVALU = new IDCollection();
    public IDCollection CDATFLOAVALU = new IDCollection();
    public IDCollection CDATINTEVALU = new IDCollection();
    public IDCollection CDATMEMOVALU = new IDCollection();
    public IDCollection CDATDATEVALU = new IDCollection();
    public IDCollection CDATTEXTVALU = new IDCollection();
    public IDCollection CDATMODUVALU = new IDCollection();
    
    public IDCollection WKFSTEPS1 = new IDCollection();
    public IDCollection WKFFLOW1 = new IDCollection();
    public IDCollection WKFRESULTS1 = new IDCollection();
    
    
    /**
     * Loads every collection of this model that is not already loaded, one after another in the
     * order below. It returns 0 when it finishes and -1 when any step throws. Calling it again
     * skips collections that are already loaded, so the same collection is not loaded twice.
     */
    public int loadAllCollections() {
        
        StringBuffer cmd = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        try {
            
            TransCount = 0;
            // If EnterProc returns false, the method stops with 0 before anything is loaded. A
            // result of 0 alone therefore does not prove the collections are in memory.
            if (!MainFrm.DTTObj.EnterProc("48D3CE77-80B9-4EFE-9721-4ED3AEC1E1B7","load All Collections","Loads in memory all Model collections.\nThis is"
                    + " useful when we are getting ready to create an Event from the Model",3,"Modello Evento"))
                return 0;
            
            // Every block below has the same shape: AddIf, an optional AddToken, EnterIf only when
            // the branch runs, then EndIfBlk in every case. AddIf and EndIfBlk must stay paired
            // with the same id whether or not the branch is taken, so the trace stays balanced.
            MainFrm.DTTObj.AddIf("8BFB09D8-D0B9-4F46-8059-BF74767DC484", "IF C! (Riferimenti.Loaded)", "load all collections\nload riferimenti of modello");

            
            // The token only records the tested value for the trace. The decision itself is made
            // on the next line.
            if (super.RIFERIMENTI!=null)
               MainFrm.DTTObj.AddToken("8BFB09D8-D0B9-4F46-8059-BF74767DC484","058841CD-3907-4A7E-9230-1B784D03004D",1376256,"Riferimenti.Loaded", super.RIFERIMENTI.Loaded());

            boolean loaded = super.RIFERIMENTI.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("8BFB09D8-D0B9-4F46-8059-BF74767DC484", "IF C! (Riferimenti.Loaded)", "load all collections\nload riferimenti of modello");
                MainFrm.DTTObj.AddSubProc("5D6E505B-23F9-429F-8791-7D70766FEDFC","Main Module.load Riferimenti","");

                // The references inherited from MainModule are loaded first, before any collection
                // of this model.
                super.loadRiferimenti();
            }
            
            MainFrm.DTTObj.EndIfBlk("8BFB09D8-D0B9-4F46-8059-BF74767DC484");
            
            
            MainFrm.DTTObj.AddIf("9EBC30CF-CA76-4A20-A935-4756B4B38C41", "IF C! (Modello Evento Riferimenti.Loaded)", "load riferimenti opzioni");

            
            if (MODEEVENRIFE!=null)
               MainFrm.DTTObj.AddToken("9EBC30CF-CA76-4A20-A935-4756B4B38C41","3F509FF6-761B-4AF0-BB8C-4A2A0A91B689",1376256,"Modello Evento Riferimenti.Loaded", MODEEVENRIFE.Loaded());

            loaded = MODEEVENRIFE.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("9EBC30CF-CA76-4A20-A935-4756B4B38C41", "IF C! (Modello Evento Riferimenti.Loaded)", "load riferimenti opzioni");

                MainFrm.DTTObj.AddSubProc("15F46FF5-473B-42DE-8406-BEC6F4534873","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("15F46FF5-473B-42DE-8406-BEC6F4534873", "159A66CE-FA46-4079-A1C1-57327EF29C39", "Collection",MODEEVENRIFE);
                // The traced Children Level must match the level passed to LoadCollectionDirect
                // below. Both are 0 here and in every block that follows.
                MainFrm.DTTObj.AddParameter("15F46FF5-473B-42DE-8406-BEC6F4534873", "8B0F1990-F8C0-4E88-9543-7D90518E5946", "Children Level",new IDVariant(0L));

                // Level 0 is passed for every collection in this method.
                LoadCollectionDirect(MODEEVENRIFE,0);
            }
            
             MainFrm.DTTObj.EndIfBlk("9EBC30CF-CA76-4A20-A935-4756B4B38C41");
            
            
             MainFrm.DTTObj.AddIf("67258795-F3CD-483D-9DAD-174BB32A8FAF", "IF C! (Modello Evento Disposizioni.Loaded)", "load all modello evento disposizioni collections");

             if (MODEEVENDISP!=null)
               MainFrm.DTTObj.AddToken("67258795-F3CD-483D-9DAD-174BB32A8FAF","B8E5F9AD-4E92-46E6-A17D-49F8C6B9C64B",1376256,"Modello Evento Disposizioni.Loaded", MODEEVENDISP.Loaded());

            loaded = MODEEVENDISP.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("67258795-F3CD-483D-9DAD-174BB32A8FAF", "IF C! (Modello Evento Disposizioni.Loaded)", "load all modello evento disposizioni collections");

                MainFrm.DTTObj.AddSubProc("4C54F92D-52F2-4AD5-9A4D-02DC54CF530A","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("4C54F92D-52F2-4AD5-9A4D-02DC54CF530A", "12CB9A5F-F573-435D-ACBC-7F55797C78B8", "Collection",MODEEVENDISP);
                MainFrm.DTTObj.AddParameter("4C54F92D-52F2-4AD5-9A4D-02DC54CF530A", "445AB227-CCA5-4B51-B3F0-D8EA2939AB91", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(MODEEVENDISP,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("67258795-F3CD-483D-9DAD-174BB32A8FAF");
            
            // Workflow steps, flow and results follow, each with its own guard. An exception in
            // any of them skips every block after it.
            MainFrm.DTTObj.AddIf("E8F2ED34-C768-4487-ACE2-D22615E309E5", "IF C! (WKF STEPS.Loaded)", "load all modello evento workflow Step collections");

            if (WKFSTEPS1!=null)
               MainFrm.DTTObj.AddToken("E8F2ED34-C768-4487-ACE2-D22615E309E5","C0E9B025-08C3-454B-BD7A-45EF9E711327",1376256,"WKF STEPS.Loaded", WKFSTEPS1.Loaded());

            loaded = WKFSTEPS1.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("E8F2ED34-C768-4487-ACE2-D22615E309E5", "IF C! (WKF STEPS.Loaded)", "load all modello evento workflow Step collections");

                MainFrm.DTTObj.AddSubProc("39CB52C7-F98E-4C6B-B7EE-26296F03087D","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("39CB52C7-F98E-4C6B-B7EE-26296F03087D", "D90A82EA-A290-401C-B564-940FBF5F760F", "Collection",WKFSTEPS1);
                MainFrm.DTTObj.AddParameter("39CB52C7-F98E-4C6B-B7EE-26296F03087D", "E8F517C5-B800-4AC9-B464-C1A73EEF22A1", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(WKFSTEPS1,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("E8F2ED34-C768-4487-ACE2-D22615E309E5");
            
           MainFrm.DTTObj.AddIf("C680C0F6-3D09-47B6-879B-5BB453293F71", "IF C! (WKF FLOW.Loaded)", "load all modello evento workflow-flow collections");

            if (WKFFLOW1!=null)
               MainFrm.DTTObj.AddToken("C680C0F6-3D09-47B6-879B-5BB453293F71","F34CA02D-BCD3-47C1-8768-F1D505FB27FB",1376256,"WKF FLOW.Loaded", WKFFLOW1.Loaded());

            loaded = WKFFLOW1.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("C680C0F6-3D09-47B6-879B-5BB453293F71", "IF C! (WKF FLOW.Loaded)", "load all modello evento workflow-flow collections");

                MainFrm.DTTObj.AddSubProc("A7D2CC6A-0A18-440D-B526-042C1020BF08","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("A7D2CC6A-0A18-440D-B526-042C1020BF08", "8BF77BE1-68B9-4DFB-80F1-96033AB6517E", "Collection",WKFFLOW1);
                MainFrm.DTTObj.AddParameter("A7D2CC6A-0A18-440D-B526-042C1020BF08", "E4656B85-027B-4C26-9CEE-AF85319CE87E", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(WKFFLOW1,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("C680C0F6-3D09-47B6-879B-5BB453293F71");
            
          MainFrm.DTTObj.AddIf("B5417913-8660-4B0D-91FD-6549E3DFA273", "IF C! (WKF RESULTS.Loaded)", "load all modello evento workflow results collections");

            if (WKFRESULTS1!=null)
               MainFrm.DTTObj.AddToken("B5417913-8660-4B0D-91FD-6549E3DFA273","9AC97D05-C046-4EAF-9403-64C548D4EA02",1376256,"WKF RESULTS.Loaded", WKFRESULTS1.Loaded());

            loaded = WKFRESULTS1.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("B5417913-8660-4B0D-91FD-6549E3DFA273", "IF C! (WKF RESULTS.Loaded)", "load all modello evento workflow results collections");

                MainFrm.DTTObj.AddSubProc("93194CEF-AC47-451C-B79C-AB7FE12CC424","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("93194CEF-AC47-451C-B79C-AB7FE12CC424", "A5601240-8BBF-4557-87DE-7846E997F7E6", "Collection",WKFRESULTS1);
                MainFrm.DTTObj.AddParameter("93194CEF-AC47-451C-B79C-AB7FE12CC424", "4C63B48B-E1CE-4773-9EB4-7114C74E210E", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(WKFRESULTS1,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("B5417913-8660-4B0D-91FD-6549E3DFA273");
            
            MainFrm.DTTObj.AddIf("F19CE779-ACDA-4B83-AD10-49B94B6A260D", "IF C! (Modello Evento Documento Collegati.Loaded)", "load all modello evento linked document collections");

            if (MODEVEDOCCOL!=null)
               MainFrm.DTTObj.AddToken("F19CE779-ACDA-4B83-AD10-49B94B6A260D","336D2C5C-CC1B-4260-BB29-347844484E54",1376256,"Modello Evento Documento Collegati.Loaded", MODEVEDOCCOL.Loaded());

            loaded = MODEVEDOCCOL.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("F19CE779-ACDA-4B83-AD10-49B94B6A260D", "IF C! (Modello Evento Documento Collegati.Loaded)", "load all modello evento linked document collections");

                MainFrm.DTTObj.AddSubProc("D2643979-9333-49EC-BD45-0FAD65D09DF0","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("D2643979-9333-49EC-BD45-0FAD65D09DF0", "63C41264-E614-46D1-8E24-7DD9C21C9098", "Collection",MODEVEDOCCOL);
                MainFrm.DTTObj.AddParameter("D2643979-9333-49EC-BD45-0FAD65D09DF0", "2D611BA9-3FE9-4C5F-A5A4-F59995455559", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(MODEVEDOCCOL,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("F19CE779-ACDA-4B83-AD10-49B94B6A260D");
            
            
            // The custom data value collections are loaded one per value type. They all share the
            // same trace description, so only the condition text tells them apart in the trace.
            MainFrm.DTTObj.AddIf("B62B3E85-D6D7-45DE-98C0-6BBCE7C95BAB", "IF C! (CDATA BOOLEAN VALUES.Loaded)", "load all modello evento Custom Data collections");

            if (CDATBOOLVALU!=null)
               MainFrm.DTTObj.AddToken("B62B3E85-D6D7-45DE-98C0-6BBCE7C95BAB","49D8FA42-4704-446A-A8D2-037A2E0CBD60",1376256,"CDATA BOOLEAN VALUES.Loaded", CDATBOOLVALU.Loaded());

            loaded = CDATBOOLVALU.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("B62B3E85-D6D7-45DE-98C0-6BBCE7C95BAB", "IF C! (CDATA BOOLEAN VALUES.Loaded)", "load all modello evento Custom Data collections");

                MainFrm.DTTObj.AddSubProc("1DF94628-694D-40FF-984F-4CFAD0BFD6D2","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("1DF94628-694D-40FF-984F-4CFAD0BFD6D2", "84C8C8CC-17D9-4EC5-B1FC-690AE864F2E6", "Collection",CDATBOOLVALU);
                MainFrm.DTTObj.AddParameter("1DF94628-694D-40FF-984F-4CFAD0BFD6D2", "EB6C4E26-3B41-420D-A39C-574E1CA397FB", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(CDATBOOLVALU,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("B62B3E85-D6D7-45DE-98C0-6BBCE7C95BAB");
            
            
           MainFrm.DTTObj.AddIf("EDB9B235-27FB-411D-AF7D-1D93C216AFFE", "IF C! (CDATA COMBO VALUES.Loaded)", "load all modello evento Custom Data collections");

            if (CDATCOMBVALU!=null)
               MainFrm.DTTObj.AddToken("EDB9B235-27FB-411D-AF7D-1D93C216AFFE","95D8924F-E4CA-4D08-A993-0A099B24A57E",1376256,"CDATA COMBO VALUES.Loaded", CDATCOMBVALU.Loaded());

            loaded = CDATCOMBVALU.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("EDB9B235-27FB-411D-AF7D-1D93C216AFFE", "IF C! (CDATA COMBO VALUES.Loaded)", "load all modello evento Custom Data collections");

                MainFrm.DTTObj.AddSubProc("0761427D-F2FD-4170-B149-22A6A23FFB34","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("0761427D-F2FD-4170-B149-22A6A23FFB34", "A104D57D-8BD4-466F-8A8F-BF237CB7C64E", "Collection",CDATCOMBVALU);
                MainFrm.DTTObj.AddParameter("0761427D-F2FD-4170-B149-22A6A23FFB34", "787EBC96-A990-4387-8C0F-FD855BC4B3D4", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(CDATCOMBVALU,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("EDB9B235-27FB-411D-AF7D-1D93C216AFFE");
            
            
            MainFrm.DTTObj.AddIf("2461B05D-A167-4239-9555-63B1AFC41B4A", "IF C! (CDATA INTEGER VALUES.Loaded)", "load all modello evento Custom Data collections");

            if (CDATINTEVALU!=null)
               MainFrm.DTTObj.AddToken("2461B05D-A167-4239-9555-63B1AFC41B4A","47B290B6-0A0B-40AB-A988-1852B8E31744",1376256,"CDATA INTEGER VALUES.Loaded", CDATINTEVALU.Loaded());

            loaded = CDATINTEVALU.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("2461B05D-A167-4239-9555-63B1AFC41B4A", "IF C! (CDATA INTEGER VALUES.Loaded)", "load all modello evento Custom Data collections");

                MainFrm.DTTObj.AddSubProc("E9BACAA9-6283-4F7C-9337-7EB333F25D32","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("E9BACAA9-6283-4F7C-9337-7EB333F25D32", "C5D871E7-D4B2-421D-87B0-55831B41D004", "Collection",CDATINTEVALU);
                MainFrm.DTTObj.AddParameter("E9BACAA9-6283-4F7C-9337-7EB333F25D32", "4BBB2C49-A1F8-42A2-9725-A876725A7F69", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(CDATINTEVALU,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("2461B05D-A167-4239-9555-63B1AFC41B4A");
            
            
            MainFrm.DTTObj.AddIf("C1B4449D-91B9-44DD-9E2E-E840BE841C50", "IF C! (CDATA DATE VALUES.Loaded)", "load all modello evento Custom Data collections");

            if (CDATDATEVALU!=null)
               MainFrm.DTTObj.AddToken("C1B4449D-91B9-44DD-9E2E-E840BE841C50","0740AEC6-3298-402A-84C4-6FDFCF5A83A8",1376256,"CDATA DATE VALUES.Loaded", CDATDATEVALU.Loaded());

            loaded = CDATDATEVALU.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("C1B4449D-91B9-44DD-9E2E-E840BE841C50", "IF C! (CDATA DATE VALUES.Loaded)", "load all modello evento Custom Data collections");

                MainFrm.DTTObj.AddSubProc("4FAAE2C1-DED5-483F-80CF-4735C4948B7D","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("4FAAE2C1-DED5-483F-80CF-4735C4948B7D", "E5092C35-709F-4540-A11B-350025C37F22", "Collection",CDATDATEVALU);
                MainFrm.DTTObj.AddParameter("4FAAE2C1-DED5-483F-80CF-4735C4948B7D", "94774653-24F0-4BF3-B1DD-E5BEA5287ABB", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(CDATDATEVALU,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("C1B4449D-91B9-44DD-9E2E-E840BE841C50");
            
            
             MainFrm.DTTObj.AddIf("E15D5A8F-8A33-4363-8980-53D181FD0096", "IF C! (CDATA FLOAT VALUES.Loaded)", "load all modello evento Custom Data collections");

            if (CDATFLOAVALU!=null)
               MainFrm.DTTObj.AddToken("E15D5A8F-8A33-4363-8980-53D181FD0096","500A67BD-31FA-4A33-8703-026ACACEB7AD",1376256,"CDATA FLOAT VALUES.Loaded", CDATFLOAVALU.Loaded());

            loaded = CDATFLOAVALU.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("E15D5A8F-8A33-4363-8980-53D181FD0096", "IF C! (CDATA FLOAT VALUES.Loaded)", "load all modello evento Custom Data collections");

                MainFrm.DTTObj.AddSubProc("7C9C3421-75FF-4100-B455-E069390D19F3","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("7C9C3421-75FF-4100-B455-E069390D19F3", "E09E4D1A-B372-44B1-AD9A-322589187D51", "Collection",CDATFLOAVALU);
                MainFrm.DTTObj.AddParameter("7C9C3421-75FF-4100-B455-E069390D19F3", "E9B89849-FF5A-4E36-BFBA-C1E288763294", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(CDATFLOAVALU,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("E15D5A8F-8A33-4363-8980-53D181FD0096");
            
            
           MainFrm.DTTObj.AddIf("E5AAA2B9-84C7-40DC-93CA-49BD3A096C9A", "IF C! (CDATA MEMO VALUES.Loaded)", "load all modello evento Custom Data collections");

            if (CDATMEMOVALU!=null)
               MainFrm.DTTObj.AddToken("E5AAA2B9-84C7-40DC-93CA-49BD3A096C9A","9F1762FD-F2FB-4D71-A9F1-C7FA9DDD5B7E",1376256,"CDATA MEMO VALUES.Loaded", CDATMEMOVALU.Loaded());

            loaded = CDATMEMOVALU.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("E5AAA2B9-84C7-40DC-93CA-49BD3A096C9A", "IF C! (CDATA MEMO VALUES.Loaded)", "load all modello evento Custom Data collections");

                MainFrm.DTTObj.AddSubProc("3D253037-C591-47E0-9427-9548E26C0F45","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("3D253037-C591-47E0-9427-9548E26C0F45", "17C9190B-1830-40CB-9C03-71F03B6A50CD", "Collection",CDATMEMOVALU);
                MainFrm.DTTObj.AddParameter("3D253037-C591-47E0-9427-9548E26C0F45", "391D0942-F3BE-4021-ACD7-E066DF50CB6D", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(CDATMEMOVALU,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("E5AAA2B9-84C7-40DC-93CA-49BD3A096C9A");
            
            
            MainFrm.DTTObj.AddIf("9BE55123-F2AB-4CD6-AA06-0552004F62CD", "IF C! (CDATA TEXT VALUES.Loaded)", "load all modello evento Custom Data collections");

            if (CDATTEXTVALU!=null)
               MainFrm.DTTObj.AddToken("9BE55123-F2AB-4CD6-AA06-0552004F62CD","BF08E8B3-9735-459C-A1E5-6EDE28317620",1376256,"CDATA TEXT VALUES.Loaded", CDATTEXTVALU.Loaded());

            loaded = CDATTEXTVALU.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("9BE55123-F2AB-4CD6-AA06-0552004F62CD", "IF C! (CDATA TEXT VALUES.Loaded)", "load all modello evento Custom Data collections");

                MainFrm.DTTObj.AddSubProc("C3396D73-C9F1-4E20-833A-F9A6245017F5","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("C3396D73-C9F1-4E20-833A-F9A6245017F5", "E3C2573D-09FC-4DAC-AB39-97009CFBC76A", "Collection",CDATTEXTVALU);
                MainFrm.DTTObj.AddParameter("C3396D73-C9F1-4E20-833A-F9A6245017F5", "66826EA8-BBB9-49E7-9B7C-778B1C1E090E", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(CDATTEXTVALU,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("9BE55123-F2AB-4CD6-AA06-0552004F62CD");
            
           MainFrm.DTTObj.AddIf("DE2CCEDF-F5BC-4548-8644-B9766EAE1929", "IF C! (CDATA MODULE VALUES.Loaded)", "load all modello evento Custom Data collections");

            if (CDATMODUVALU!=null)
               MainFrm.DTTObj.AddToken("DE2CCEDF-F5BC-4548-8644-B9766EAE1929","BAB80D5D-FE30-4C28-A8C4-0870586AC063",1376256,"CDATA MODULE VALUES.Loaded", CDATMODUVALU.Loaded());

            loaded = CDATMODUVALU.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("DE2CCEDF-F5BC-4548-8644-B9766EAE1929", "IF C! (CDATA MODULE VALUES.Loaded)", "load all modello evento Custom Data collections");

                MainFrm.DTTObj.AddSubProc("171907B7-E146-4C5E-8D38-B2509CBD10EB","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("171907B7-E146-4C5E-8D38-B2509CBD10EB", "50A99F85-4481-4C6C-A6B2-1E4AF0F8EE3E", "Collection",CDATMODUVALU);
                MainFrm.DTTObj.AddParameter("171907B7-E146-4C5E-8D38-B2509CBD10EB", "5A91C9FF-212D-4128-8321-73E5BC5C9E2F", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(CDATMODUVALU,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("DE2CCEDF-F5BC-4548-8644-B9766EAE1929");
            
            
           // The cost collection is the last one loaded and is not reached if any earlier block
           // throws.
           MainFrm.DTTObj.AddIf("A8673EE5-08EC-42D3-B080-E6CA6611FDDA", "IF C! (Eventi Costi.Loaded)", "load all modello evento cost collections");

            if (EVENTICOSTI!=null)
               MainFrm.DTTObj.AddToken("A8673EE5-08EC-42D3-B080-E6CA6611FDDA","40C74241-D6CF-4781-BE95-7BE84CBF6AC5",1376256,"Eventi Costi.Loaded", EVENTICOSTI.Loaded());

            loaded = EVENTICOSTI.Loaded();
            if (!loaded) {
                MainFrm.DTTObj.EnterIf("A8673EE5-08EC-42D3-B080-E6CA6611FDDA", "IF C! (Eventi Costi.Loaded)", "load all modello evento cost collections");

                MainFrm.DTTObj.AddSubProc("CDE0F7DD-1F77-48FD-9C83-1FF6E8FB4A84","Modello Evento.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("CDE0F7DD-1F77-48FD-9C83-1FF6E8FB4A84", "32D4F92F-3AC0-4CA4-850A-5D6796B3536C", "Collection",EVENTICOSTI);
                MainFrm.DTTObj.AddParameter("CDE0F7DD-1F77-48FD-9C83-1FF6E8FB4A84", "4DC1D3F9-9AA6-4AA4-987C-BD1B0C513A9C", "Children Level",new IDVariant(0L));

                LoadCollectionDirect(EVENTICOSTI,0);
            }
 
           MainFrm.DTTObj.EndIfBlk("A8673EE5-08EC-42D3-B080-E6CA6611FDDA");
            
            // This closes the trace frame opened by EnterProc. It is reached only when every block
            // completes.
            MainFrm.DTTObj.ExitProc("48D3CE77-80B9-4EFE-9721-4ED3AEC1E1B7","load All Collections","Loads in memory all Model collections.\nThis is"
                    + " useful when we are getting ready to create an Event from the Model",3,"Modello Evento");
            
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("48D3CE77-80B9-4EFE-9721-4ED3AEC1E1B7","load All Collections","Loads in memory all Model collections.\nThis is"
                    + " useful when we are getting ready to create an Event from the Model",_e);
            MainFrm.ErrObj.ProcError("ModelloEvento", "loadAllCollections",  _e);            
            // ExitProc runs on the failure path too, so the trace frame opened by EnterProc is
            // closed either way.
            MainFrm.DTTObj.ExitProc("48D3CE77-80B9-4EFE-9721-4ED3AEC1E1B7","load All Collections","Loads in memory all Model collections.\nThis is"
                    + " useful when we are getting ready to create an Event from the Model",3,"Modello Evento");
            // -1 tells failure apart from the 0 returned by both the early exit and the normal
            // end.
            return -1;
        }
        
    }    

    
    
}
