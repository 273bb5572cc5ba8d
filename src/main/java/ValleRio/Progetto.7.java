package ValleRio;

import NESToolbox.DevTools;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Main module for the Progetto table. The PROGETTO_* constants are column positions in that table,
 * so the import metadata follows their values. Indexes 12 and 18 have no constant here.
 */
public class Progetto extends MainModule implements IMainModule {
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    // Column indexes of the Progetto table
    public static int PROGETTO_IDPROGEPADRE = 3;
    public static int PROGETTO_IDTIPOPROGET = 4;
    public static int PROGETTO_IDUTENTRESPO = 5;
    public static int PROGETTO_IDCONTO = 6;
    public static int PROGETTO_IDARTICOLO = 7;
    public static int PROGETTO_CODPROGETTO = 8;
    public static int PROGETTO_DESCRPROGETT = 9;
    public static int PROGETTO_DATAINIZIO = 10;
    public static int PROGETTO_DATAFINE = 11;
    public static int PROGETTO_NOTE = 13;
    public static int PROGETTO_PROGETTOTIPO = 14;
    public static int PROGETTO_IDTIPOPRIORI = 15;
    public static int PROGETTO_DATAFINEPREV = 16;
    public static int PROGETTO_DATAINIZPREV = 17;
    public static int PROGETTO_PROFID = 19;
    public static int PROGETTO_NOTETXT = 20;

    private ProgettoCreationInputDEPRECATEDITSHUOLDBEDELETED PCIDISBDDNUU = null;
    public Progetto MODELLPROGET = null;

    @Override
    public int computeStandardImportMetadata(){
        // Standard _DebugDataPool
        StringBuffer _DebugDataPool = new StringBuffer();

        // Standard variables used for the dev Trace
        int TransCount = 0;

        // Standard variables used for error and log
        int ReturnStatus = 0;

        try {
            TransCount = 0;
            // If the trace declines entry, the method returns 0 without registering any metadata.
            // Callers cannot tell that apart from success.
            if(!MainFrm.DTTObj.EnterProc("73FB2E21-67BE-4988-B234-91AD8BAA4C65","compute Standard Import Metadata","",3, "Progetto"))
                 return 0;
        /* M: Inizializzazione processo [Enter Proc] */
        /* M: Aggiunta metadati standard */
            MainFrm.DTTObj.AddSubProc("1A1E29FB-FA42-4B90-B208-93E8F99C06F1","Main Module.add Import Metadato","");
        	// The arguments are field name, column index, a 0/-1 flag, null, and a class name.
        	// Lookup fields pass the referenced entity's class name and plain fields pass an empty
        	// string. The flag is -1 for tipo, codice, descrizione, responsabile, data_inizio,
        	// prof_id and progetto_tipo, and 0 for the rest.
        	super.addImportMetadato(new IDVariant("tipo"),new IDVariant(PROGETTO_IDTIPOPROGET),new IDVariant(-1L),null, new IDVariant(TipoProgetto.GetClassName(new IDVariant(0L).booleanValue())),null);
            MainFrm.DTTObj.AddSubProc("D06A0B1E-6DE9-472C-87DD-AB56ADFF59F8","Main Module.add Import Metadato","");
            // The parent field points back to this same class, so a project can reference another
            // project.
            super.addImportMetadato(new IDVariant("padre"),new IDVariant(PROGETTO_IDPROGEPADRE),new IDVariant(0L),null,new IDVariant(Progetto.GetClassName(new IDVariant(0L).booleanValue())),null);
            MainFrm.DTTObj.AddSubProc("F0193D17-C3C2-48B2-8985-F01690BE0748","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("codice"),new IDVariant(PROGETTO_CODPROGETTO),new IDVariant(-1L),null,new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("799C11A4-A120-403F-AD62-6240BBF98782","Main Module.add Import Metadato","");
        	super.addImportMetadato(new IDVariant("descrizione"),new IDVariant(PROGETTO_DESCRPROGETT),new IDVariant(-1L),null,new IDVariant(""), null);        
        	MainFrm.DTTObj.AddSubProc("3082AEE4-8607-42EC-9DB6-72660DC8C2E2","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("conto"),new IDVariant(PROGETTO_IDCONTO),new IDVariant(0L),null,new IDVariant(Clifor.GetClassName(new IDVariant(0L).booleanValue())),null);
            MainFrm.DTTObj.AddSubProc("0100E404-18E9-4FA2-BD7F-110678CA729E","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("articolo"),new IDVariant(PROGETTO_IDARTICOLO),new IDVariant(0L),null,new IDVariant(Articolo.GetClassName(new IDVariant(0L).booleanValue())),null);
            MainFrm.DTTObj.AddSubProc("89E0F5AE-1CB0-432B-AC0F-769A44B9EE7C","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("responsabile"),new IDVariant(PROGETTO_IDUTENTRESPO),new IDVariant(-1L),null,new IDVariant(Utente.GetClassName(new IDVariant(0L).booleanValue())),null);
            MainFrm.DTTObj.AddSubProc("A77621E3-6F49-48F6-A8BF-4CB60F6E95EE","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("data_inizio"),new IDVariant(PROGETTO_DATAINIZIO),new IDVariant(-1L),null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("C5AE1FBD-B00C-47A9-8512-6F9364B22F3D","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("data_fine"),new IDVariant(PROGETTO_DATAFINE),new IDVariant(0L),null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("D62FB6FB-BE63-4F60-9FF9-65887DF8259E","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("data_inizio_prevista"),new IDVariant(PROGETTO_DATAINIZPREV),new IDVariant(0L),null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("A6CC6A3F-BE0F-49FA-ADC5-40D54D64AC2D","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("data_fine_prevista"),new IDVariant(PROGETTO_DATAFINEPREV),new IDVariant(0L),null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("7F9835E7-406B-44F6-B5D1-1BA686F6DE8E","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("note"),new IDVariant(PROGETTO_NOTE),new IDVariant(0L),null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("B51B2B94-AD00-48BC-A744-C501BF3CF540","Main Module.add Import Metadato","");
            super.addImportMetadato(new IDVariant("notetxt"),new IDVariant(PROGETTO_NOTETXT),new IDVariant(0L),null, new IDVariant(""), null);        
            MainFrm.DTTObj.AddSubProc("BEC32F60-23E6-4638-A7A8-6FA98D74551C","Main Module.add Import Metadato","");
        	super.addImportMetadato(new IDVariant("priorita"),new IDVariant(PROGETTO_IDTIPOPRIORI),new IDVariant(0L),null,new IDVariant(TipoPriorita.GetClassName(new IDVariant(0L).booleanValue())),null);
        	MainFrm.DTTObj.AddSubProc("52572571-11D4-40D4-A201-D5436D03C2C6","Main Module.add Import Metadato","");
        	super.addImportMetadato(new IDVariant("prof_id"),new IDVariant(PROGETTO_PROFID),new IDVariant(-1L),null, new IDVariant(""),null);
            MainFrm.DTTObj.AddSubProc("BA72F5C1-31FF-49C6-BB79-58BF35568DE0","Main Module.add Import Metadato","");
            // Fields are registered in this order on every call. Keep any new field paired with
            // its own AddSubProc trace line, like the others.
            super.addImportMetadato(new IDVariant("progetto_tipo"),new IDVariant(PROGETTO_PROGETTOTIPO),new IDVariant(-1L),null, new IDVariant(""),null);
        /* M: Uscita processo [Exit Proc] */
            MainFrm.DTTObj.ExitProc("73FB2E21-67BE-4988-B234-91AD8BAA4C65","compute Standard Import Metadata","",3, "Progetto");
            // 0 means success. Any exception from the registrations is logged and turned into -1.
            return 0;
        } catch (Exception _e) {
            // Standard error with host transaction
            MainFrm.DTTObj.AddException("73FB2E21-67BE-4988-B234-91AD8BAA4C65","compute Standard Import Metadata","",_e);
            MainFrm.ErrObj.ProcError("Progetto", "computeStandardImportMetadata",_e);
            // ExitProc runs on the error path too, so every EnterProc in the trace stays paired
            // with an exit.
            MainFrm.DTTObj.ExitProc("73FB2E21-67BE-4988-B234-91AD8BAA4C65","compute Standard Import Metadata","",3, "Progetto");
            return -1;
        }
    }

    /**
     * Loads the project whose ID is ModelloIdProegtto into MODELLPROGET as a template. It then
     * runs default initialization and child collection creation on this instance. Returns 0 on
     * success or when the trace declines entry, and -1 on any failure. The internal throws are
     * caught by the outer catch, so they never reach the caller.
     */
    public int DuplicateDEPRECATED(IDVariant ModelloIdProegtto){
        // Standard _DebugDataPool
        StringBuffer _DebugDataPool = new StringBuffer();

        // Standard variables used for the dev Trace
        int TransCount = 0;

        // Standard variables used for error and log
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if(!MainFrm.DTTObj.EnterProc("722C4492-965F-45F5-AB52-64A8E492CF87","Duplicate DEPRECATED","Duplicate the progetto for given Id Proegtto",3, "Progetto"))
                 return 0;

            MainFrm.DTTObj.AddParameter("722C4492-965F-45F5-AB52-64A8E492CF87","1952A302-8404-4792-BC5A-46D75EF76DEB","Modello Id Proegtto", ModelloIdProegtto);

            MainFrm.DTTObj.AddSubProc("FED1EAE3-3078-453A-8E36-CFA8DC82CB4A","Dev Tools.DEPRECATE","");
            // The deprecation notice is emitted on every call, before any input check.
            DevTools.DEPRECATE(new IDVariant("use createDuplicated!"), 
                    new IDVariant("progettoCreationInput made private and a new static method createDuplicated added, use that one"), 
                    new IDVariant("reate the nre proegeto not manually but ith the new stic method and pass the same oarames you weree passin to progetto cretion input class"), 
                    new IDVariant("24.0"), IDL.ToDate(new IDVariant(2024L), new IDVariant(6L+1), new IDVariant(1L)),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);

/* M: IF C! (Progetto Creation Input [ PCIDISBDDNUU ]*/
				MainFrm.DTTObj.AddIf("92C1DBFB-5303-4D8E-A26E-16FE21607995","IF C! (Progetto Creation Input DEPRECATED IT SHUOLD BE DELETED DO NOT USE USE CREATE DUPLICATED)","");
					// The traced token is true when the input object is set, which is the opposite
					// of the condition tested next.
					MainFrm.DTTObj.AddToken("92C1DBFB-5303-4D8E-A26E-16FE21607995","9C0D2913-30A2-44B0-8FEE-AEB327B71910",
				    1376256, "Progetto Creation Input DEPRECATED IT SHUOLD BE DELETED DO NOT USE USE CREATE DUPLICATED", 
                    (!(PCIDISBDDNUU == null))
				    );
				if(PCIDISBDDNUU == null)
				{
/* M: EIF */				MainFrm.DTTObj.EnterIf("92C1DBFB-5303-4D8E-A26E-16FE21607995","IF C! (Progetto Creation Input DEPRECATED IT SHUOLD BE DELETED DO NOT USE USE CREATE DUPLICATED)","");

MainFrm.DTTObj.AddError("EB9DDD53-5807-4FCA-9F4C-EF5DF10D661D","THROW C\"Necessary Input parameters not passed to duplicate progetto.\"","");
         // A missing input object aborts before anything is loaded or modified. The message is
         // prefixed with "1 - ".
         throw new Exception(new IDVariant(1L).stringValue()+" - "+new IDVariant("Necessary Input parameters not passed to duplicate progetto."));
/* M: EIF */			
				}
MainFrm.DTTObj.EndIfBlk("92C1DBFB-5303-4D8E-A26E-16FE21607995");
            //****** Standard assign ******
            // [ Modello Progetto := new () ]
            // Standard assign code
            MainFrm.DTTObj.AddAssign("16310EAE-9F87-4837-815A-19F9BC2F7656","Modello Progetto := new ()","", MODELLPROGET);
                                    // Each call replaces any template left by a previous call with
                                    // a fresh instance.
                                    MODELLPROGET = new Progetto(MainFrm,IMDB);

/* A */ MainFrm.DTTObj.AddAssignNewValue("16310EAE-9F87-4837-815A-19F9BC2F7656","9B26F38B-327E-4380-B038-6EF979126382",MODELLPROGET);
            //****** Standard assign ******
            //[ Modello Id Proegtto ]
            // Standard assign code
            MainFrm.DTTObj.AddAssign("B991DB8F-5BBE-4592-9485-108E94FF3E37","Modello Progetto.ID PROGETTO := Modello Id Proegtto","", MODELLPROGET.getIDPROGETTO());
            MainFrm.DTTObj.AddToken("B991DB8F-5BBE-4592-9485-108E94FF3E37","1952A302-8404-4792-BC5A-46D75EF76DEB",
				    1376256,"Modello Id Proegtto", new IDVariant(ModelloIdProegtto));
    							// The template ID is assigned before LoadFromDB is invoked.
    							MODELLPROGET.setIDPROGETTO(new IDVariant(ModelloIdProegtto));
/* A */ MainFrm.DTTObj.AddAssignNewValue("B991DB8F-5BBE-4592-9485-108E94FF3E37","9B26F38B-327E-4380-B038-6EF979126382",MODELLPROGET.getIDPROGETTO());

            //****** Standard load object ******
            // [ TRY ]//[ Modello Progetto ]// [ Call ]// [ Load From DB ]// [ CATCH E ]//
            try {
                MainFrm.DTTObj.AddSubProc("BDB67773-4045-4BD6-8958-0514E1B84644","Modello Progetto.Load From DB","");
                MODELLPROGET.LoadFromDB();
            } catch (Exception e5) {
            // The original load exception is recorded only in the trace. The caller gets the
            // generic message below instead.
            MainFrm.DTTObj.AddException("C2E9276F-97B0-4CC0-A7F6-B738FE29DE75","CATCH","",e5, true);



MainFrm.DTTObj.AddError("50895B51-B2EE-4C66-9240-8F6B7E417D0E","THROW C\"Unable to load template project.\"","");
         throw new Exception(new IDVariant(1L).stringValue()+" - "+new IDVariant("Unable to load template project."));
            }

    MainFrm.DTTObj.AddSubProc("688EB6CD-12CE-4830-BB9D-3B6A5E5B6A45","Progetto.Initialize Default values","");
    // These two steps act on this instance, not on the template. They run only after the template
    // loaded without error.
    InitializeDefaultvalues();

    MainFrm.DTTObj.AddSubProc("C1CFD460-73FF-48B3-95CD-216038918568","Progetto.Create Child Collection Of Progetto","");
    CreateChildCollectionOfProgetto();

            MainFrm.DTTObj.ExitProc("722C4492-965F-45F5-AB52-64A8E492CF87","Duplicate DEPRECATED","Duplicate the progetto for given Id Proegtto",3, "Progetto");
            return 0;
        } catch (Exception _e) {
            // Standard error with host transaction
            MainFrm.DTTObj.AddException("722C4492-965F-45F5-AB52-64A8E492CF87","Duplicate DEPRECATED","Duplicate the progetto for given Id Proegtto",_e);
            MainFrm.ErrObj.ProcError("Progetto", "DuplicateDEPRECATED",_e);
            MainFrm.DTTObj.ExitProc("722C4492-965F-45F5-AB52-64A8E492CF87","Duplicate DEPRECATED","Duplicate the progetto for given Id Proegtto",3, "Progetto");
            return -1;
        }
    }
}
