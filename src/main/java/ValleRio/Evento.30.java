package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Holds the disposizioni of an evento. Its workflow comes from the ModelloEvento in MODELLEVENTO.
 */
public class Evento extends MainModule implements IMainModule
{
    private MyWebEntryPoint  MainFrm;
    private IMDBObj          IMDB;
    public IDCollection      DISPOSIZIONI = new IDCollection();
    public ModelloEvento     MODELLEVENTO = null;


/**===========================================================================================
 * create first disposizione of newly created evento based on the modello workflow:
 * for the first flow row whose IS START is "Y", the step matching its ID NEXT STEP
 * becomes the only disposizione added.
 *-------------------------------------------------------------------------------------------- */
private int CreateWKFDisposizione(
)
{
StringBuffer  MsgErr;


MsgErr = new StringBuffer();
try
 {
   if(!MainFrm.DTTObj.EnterProc(
                                // ID Proc.
                                // Nome blocco
                                // Descrizione procedura
                                "320CF3E8-5B73-4101-AEB7-D9E0CCA3B1C9",
                                "Create WKF Disposizione",
                                "create first disposizione of newly created evento based on the modello workflow  ",
                                3,
                                "Evento"
                               ))
    return(0);
   int BLCW1 = 0;
   MainFrm.DTTObj.AddForEach(
                             // ID tipo blocco
                             // Descrizione
                             "67405BB7-2287-44C3-9D6B-2E89F5A95728",
                             "FOR EACH WKF FLOW ROW",
                             ""
                            );
   // LOOP DELLA COLLECTION "WKF FLOW"
   ListIterator L2 = MODELLEVENTO.WKFFLOW1.GetLoopCollection().listIterator();
   while (L2.hasNext())
    { WKFFLOW C2_WKFFLOW = (WKFFLOW)L2.next();
      BLCW1++;
      // When CheckLoop returns false for the current count, the scan ends early without an error.
      if(!(MainFrm.DTTObj.CheckLoop("67405BB7-2287-44C3-9D6B-2E89F5A95728", BLCW1)))
       break;
      MainFrm.DTTObj.AddIf("A7B783BD-868E-4A1C-B478-D4DCBCA80FFD", "IF wkfflow WKF FLOW.IS START == \"Y\"", "");
      if (C2_WKFFLOW != null)
       MainFrm.DTTObj.AddToken("A7B783BD-868E-4A1C-B478-D4DCBCA80FFD", "E7CE51C4-79C3-45D2-A582-6953DC08CC98", 1376256, "wkfflow WKF FLOW.IS START", C2_WKFFLOW.getISSTART());
      if ((C2_WKFFLOW.getISSTART().equals(new IDVariant("Y"), true)))
       { MainFrm.DTTObj.EnterIf("A7B783BD-868E-4A1C-B478-D4DCBCA80FFD", "IF wkfflow WKF FLOW.IS START == \"Y\"", "");
         int BLCWS4 = 0;
         MainFrm.DTTObj.AddForEach(
                                   // ID tipo blocco
                                   // Descrizione
                                   "E76E1102-CA46-4F73-A1DE-90C4053B9827",
                                   "FOR EACH WKF STEPS ROW",
                                   ""
                                  );
         ListIterator L4 = MODELLEVENTO.WKFSTEPS1.GetLoopCollection().listIterator();
         while (L4.hasNext())
          { WKFSTEPS C4_WKFSTEPS = (WKFSTEPS)L4.next();
            BLCWS4++;
            if(!(MainFrm.DTTObj.CheckLoop("E76E1102-CA46-4F73-A1DE-90C4053B9827", BLCWS4)))
             break;
            MainFrm.DTTObj.AddIf("1A0873D7-C246-420C-8792-51165C781392", "IF wkfsteps.ID STEP == wkfflow WKF FLOW.ID NEXT STEP", "");
            if (C4_WKFSTEPS != null)
             MainFrm.DTTObj.AddToken("1A0873D7-C246-420C-8792-51165C781392", "EF7C164F-588D-4E42-8A77-7D93552C801A", 1376256, "wkfsteps.ID STEP", C4_WKFSTEPS.getIDSTEP());
            if (C2_WKFFLOW != null)
             MainFrm.DTTObj.AddToken("1A0873D7-C246-420C-8792-51165C781392", "E7CE51C4-79C3-45D2-A582-6953DC08CC98", 1376256, "wkfflow WKF FLOW.ID NEXT STEP", C2_WKFFLOW.getIDNEXTSTEP());
            if (!(C4_WKFSTEPS.getIDSTEP().equals(C2_WKFFLOW.getIDNEXTSTEP(), true)))
             {
               // Close the trace block opened by AddIf before skipping, so every AddIf stays
               // paired with an EndIfBlk.
               MainFrm.DTTObj.EndIfBlk("1A0873D7-C246-420C-8792-51165C781392");
               continue;
             }
            MainFrm.DTTObj.EnterIf("1A0873D7-C246-420C-8792-51165C781392", "IF wkfsteps.ID STEP == wkfflow WKF FLOW.ID NEXT STEP", "");
            Disposizione v_DISP = null;
            MainFrm.DTTObj.AddAssign("5AF1F745-AEEC-4959-9E0B-72B9FC33749F", "Disp := new ()", "", v_DISP);
            v_DISP = new Disposizione(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("5AF1F745-AEEC-4959-9E0B-72B9FC33749F", "FC04EB00-6300-46E3-AA20-8193F6F616D3", v_DISP);
            MainFrm.DTTObj.AddAssign("37406B60-9ACF-4355-AD5D-413FB35804DA", "Disp := Create WKF Disposizione From Step (wkfsteps, wkfflow WKF FLOW)", "", v_DISP);
            MainFrm.DTTObj.AddToken("37406B60-9ACF-4355-AD5D-413FB35804DA", "EF7C164F-588D-4E42-8A77-7D93552C801A", 1376256, "wkfsteps", C4_WKFSTEPS);
            MainFrm.DTTObj.AddToken("37406B60-9ACF-4355-AD5D-413FB35804DA", "E7CE51C4-79C3-45D2-A582-6953DC08CC98", 1376256, "wkfflow WKF FLOW", C2_WKFFLOW);
            // The disposizione that gets added is the result of this call.
            v_DISP = CreateWKFDisposizioneFromStep(C4_WKFSTEPS, C2_WKFFLOW);
            MainFrm.DTTObj.AddAssignNewValue("37406B60-9ACF-4355-AD5D-413FB35804DA", "FC04EB00-6300-46E3-AA20-8193F6F616D3", v_DISP);
            MainFrm.DTTObj.AddSubProc("09258732-3B35-4CE5-8E6A-26044E45CE70", "Disposizioni.Add", "");
            MainFrm.DTTObj.AddParameter("09258732-3B35-4CE5-8E6A-26044E45CE70", "986276AD-4C04-40C5-8E55-67C86E05F3E4", "New Document", v_DISP);
            DISPOSIZIONI.Add(v_DISP);
            // BREAK per uscire dal ciclo
            MainFrm.DTTObj.AddBreak("553C9C57-CDC6-4BCD-8839-B8DFC5C1BE50", "BREAK", "");
            // Stop at the first step whose ID STEP matches, so at most one disposizione is added
            // per call.
            break;
          }  // ciclo FOREACH
         MainFrm.DTTObj.EndForEach("E76E1102-CA46-4F73-A1DE-90C4053B9827", "FOR EACH WKF STEPS ROW", "", BLCWS4);
         // BREAK per uscire dal ciclo
         MainFrm.DTTObj.AddBreak("E9ABA39D-80AA-4B5D-AED9-05C477060C72", "BREAK", "");
         // The outer loop also stops at the first flow row with IS START "Y", even when no step
         // matched its ID NEXT STEP. Later start rows are never checked, and in that case no
         // disposizione is added.
         break;
       }
      MainFrm.DTTObj.EndIfBlk("A7B783BD-868E-4A1C-B478-D4DCBCA80FFD");
    }         /* while (L2.hasNext()) */
   MainFrm.DTTObj.EndForEach("67405BB7-2287-44C3-9D6B-2E89F5A95728", "FOR EACH WKF FLOW ROW", "", BLCW1);
   // EXIT PROC
   MainFrm.DTTObj.ExitProc("320CF3E8-5B73-4101-AEB7-D9E0CCA3B1C9", "Create WKF Disposizione", "create first disposizione of newly created evento based on the modello workflow  ", 3, "Evento");
 }
catch (Exception _e)
 {
   MainFrm.DTTObj.AddException("320CF3E8-5B73-4101-AEB7-D9E0CCA3B1C9", "Create WKF Disposizione", "create first disposizione of newly created evento based on the modello workflow  ", _e);
   MainFrm.ErrObj.ProcError("Evento", "CreateWKFDisposizione", _e);
   // ExitProc runs here too, so the EnterProc at the start is closed on the error path as well.
   MainFrm.DTTObj.ExitProc("320CF3E8-5B73-4101-AEB7-D9E0CCA3B1C9", "Create WKF Disposizione", "create first disposizione of newly created evento based on the modello workflow  ", 3, "Evento");
   return(-1);
 }
return(0);
}  /* END Evento.CreateWKFDisposizione */

}  /* END CLASS Evento */
