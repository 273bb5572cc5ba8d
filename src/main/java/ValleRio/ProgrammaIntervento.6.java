package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Module for Programma Intervento records. Its static method moves programmes from one user's
 * executor to another's.
 */
public class ProgrammaIntervento extends MainModule
{
  /** makes a reference to the server module */
  private MyWebEntryPoint MainFrm = null;

  /* -------------------------------------------------------- */
  /* replace Executor Programmi Intervento
  /* -------------------------------------------------------- */
  /**
   * cerca i programmi di intervento e sostituice l'esecutore con
   *           quelo indicato
   * @param fromUtente [1..1] (Utente)
   * @param ToUtente [0..1] (Utente)
   * @param MainFrm MyWebEntryPoint, put here the form/module that
   *        defines this function
   * @param IMDB mandatory IDMDB (IMDBObj) db object reference
   *        Default Reference: Class attribute --> IMDB
   * @return [-N..-1] (Programma Intervento)
   */
  public static IDCollection replaceExecutorProgrammiIntervento
  (
    Utente fromUtente,
    Utente ToUtente,
    final MyWebEntryPoint MainFrm,
    IMDBObj IMDB
  )
  {
    // local variables
    StringBuffer     Query       = new StringBuffer();
    int              ReturnStatus, TransCount;

    // A null result means either the trace refused entry or an exception was caught below. A
    // non-null result holds every row read, changed or not.
    try
    {
      // initialize variables
      ReturnStatus  = 0;
      TransCount    = 0;

      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      // start debug session
      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      if (!MainFrm.DTTObj.EnterProc("D269C687-247B-4246-83FA-4096965EFECB", "replace Executor Programmi Intervento", "", 2, "Programma Intervento"))
        return null;

      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      // add parameters
      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      MainFrm.DTTObj.AddParameter("D269C687-247B-4246-83FA-4096965EFECB", "24A3C797-E506-4565-900F-68F26D7B522E", "from Utente", fromUtente);
      MainFrm.DTTObj.AddParameter("D269C687-247B-4246-83FA-4096965EFECB", "1D75A28B-BF46-46E1-BD90-73BAA2BA0605", "To Utente", ToUtente);

      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      // declare local variables
      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      IDVariant v_STARTDATE = null;
      MainFrm.DTTObj.AddAssign("CA507EEB-47F9-4FA5-9A8C-8C59B3056E2E", "start Date := To Date (1900, 1, 1)", "", v_STARTDATE);
      // This date and the end date form the window passed to getUserProgrammaIntervento for
      // reading the from user's programmes.
      v_STARTDATE = IDL.ToDate(new IDVariant(1900L), new IDVariant(1L), new IDVariant(1L));
      MainFrm.DTTObj.AddAssignNewValue("CA507EEB-47F9-4FA5-9A8C-8C59B3056E2E", "EEC1817A-3DA9-4ADB-A63E-D839DF2FEBA8", v_STARTDATE);

      IDVariant v_ENDDATE = null;
      MainFrm.DTTObj.AddAssign("12BFE41D-A01A-4D8C-8135-AD01CD1A3750", "end Date := To Date (2100, 31, 12)", "", v_ENDDATE);
      v_ENDDATE = IDL.ToDate(new IDVariant(2100L), new IDVariant(31L), new IDVariant(12L));
      MainFrm.DTTObj.AddAssignNewValue("12BFE41D-A01A-4D8C-8135-AD01CD1A3750", "129F98D2-C620-4F04-9AB8-B0A2AB51C38A", v_ENDDATE);

      IDCollection v_INVOPROGINTE1 = null;
      MainFrm.DTTObj.AddAssign("515D7C50-A1F6-41AB-95CE-BC2645E7C323", "involved Programmi Intervento := get User Programma Intervento (from Utente, start Date, end Date)", "", v_INVOPROGINTE1);
      MainFrm.DTTObj.AddToken("515D7C50-A1F6-41AB-95CE-BC2645E7C323", "24A3C797-E506-4565-900F-68F26D7B522E", 1376256, "from Utente", fromUtente);
      MainFrm.DTTObj.AddToken("515D7C50-A1F6-41AB-95CE-BC2645E7C323", "EEC1817A-3DA9-4ADB-A63E-D839DF2FEBA8", 1376256, "start Date", v_STARTDATE);
      MainFrm.DTTObj.AddToken("515D7C50-A1F6-41AB-95CE-BC2645E7C323", "129F98D2-C620-4F04-9AB8-B0A2AB51C38A", 1376256, "end Date", v_ENDDATE);
      // The collection returned here is both looped over and returned. The loop changes its rows
      // in memory only, and this method makes no save call.
      v_INVOPROGINTE1 = getUserProgrammaIntervento(fromUtente, v_STARTDATE, v_ENDDATE, MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue("515D7C50-A1F6-41AB-95CE-BC2645E7C323", "71A96A39-F5F6-4FB6-96E9-A620F28AD8FF", v_INVOPROGINTE1);

      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      // ForEach Loop (loop: involved Programmi Intervento)
      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      ProgrammaIntervento C2_INVOPROGINTE = null;
      int DTT_C2 = 0;
      MainFrm.DTTObj.AddForEach("985F0AE9-3905-4FB2-994C-C4020791B799", "FOR EACH involved Programmi Intervento ROW", "");
      for (ListIterator L2 = v_INVOPROGINTE1.GetLoopCollection().listIterator(); L2.hasNext();)
      {
        // set current loop object
        C2_INVOPROGINTE = (ProgrammaIntervento)L2.next();

        DTT_C2++;
        // DTT_C2 counts passes from 1. If CheckLoop returns false, the loop stops early: the
        // remaining rows keep their old executor but are still in the returned collection.
        if (!MainFrm.DTTObj.CheckLoop("985F0AE9-3905-4FB2-994C-C4020791B799", DTT_C2)) break;

        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
        // declare local variables
        // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
        Personale v_FROMPERSONAL = null;
        MainFrm.DTTObj.AddAssign("EF7F60D2-1DB8-46EE-9079-887BCD34EAAE", "from Personale := from Utente.get Linked Personale ()", "", v_FROMPERSONAL);
        // Both Personale lookups depend only on the parameters, so every pass gets the same from
        // and to values.
        v_FROMPERSONAL = fromUtente.getLinkedPersonale();
        MainFrm.DTTObj.AddAssignNewValue("EF7F60D2-1DB8-46EE-9079-887BCD34EAAE", "BFFA6084-947F-45AB-AB18-A082183920AB", v_FROMPERSONAL);

        Personale v_TOPERSONALE = null;
        MainFrm.DTTObj.AddAssign("FF92624A-0123-4287-B13D-0DC661D85BA6", "to Personale := To Utente.get Linked Personale ()", "", v_TOPERSONALE);
        v_TOPERSONALE = ToUtente.getLinkedPersonale();
        MainFrm.DTTObj.AddAssignNewValue("FF92624A-0123-4287-B13D-0DC661D85BA6", "DCD7F417-19DE-46E7-8778-8694C916014A", v_TOPERSONALE);

        MainFrm.DTTObj.AddIf("0A0556F6-03E3-4853-9F4C-EDB088417940", "IF pi Programma Intervento.ID ESECUTORE == from Personale.ID DIPENDENTE", "");
        if (C2_INVOPROGINTE != null)
          MainFrm.DTTObj.AddToken("0A0556F6-03E3-4853-9F4C-EDB088417940", "8CF4DF47-F8EC-42EB-8A59-EF949EAC3851", 1376256, "pi Programma Intervento.ID ESECUTORE", C2_INVOPROGINTE.getIDESECUTORE());
        if (v_FROMPERSONAL != null)
          MainFrm.DTTObj.AddToken("0A0556F6-03E3-4853-9F4C-EDB088417940", "BFFA6084-947F-45AB-AB18-A082183920AB", 1376256, "from Personale.ID DIPENDENTE", v_FROMPERSONAL.getIDDIPENDENTE());
        // Only rows whose executor equals the from user's employee ID are reassigned.
        if ( (C2_INVOPROGINTE.getIDESECUTORE()).equals(v_FROMPERSONAL.getIDDIPENDENTE(), true) )
        {
          MainFrm.DTTObj.EnterIf("0A0556F6-03E3-4853-9F4C-EDB088417940", "IF pi Programma Intervento.ID ESECUTORE == from Personale.ID DIPENDENTE", "");

          MainFrm.DTTObj.AddAssign("FEE36B05-01ED-4882-B9E7-ECA581BC0DBB", "pi Programma Intervento.ID ESECUTORE := to Personale.ID DIPENDENTE", "", C2_INVOPROGINTE.getIDESECUTORE());
          if (v_TOPERSONALE != null)
            MainFrm.DTTObj.AddToken("FEE36B05-01ED-4882-B9E7-ECA581BC0DBB", "DCD7F417-19DE-46E7-8778-8694C916014A", 1376256, "to Personale.ID DIPENDENTE", v_TOPERSONALE.getIDDIPENDENTE());
          // The executor becomes the to user's employee ID. The last-change date and last-change
          // user below are set only on rows reassigned here.
          C2_INVOPROGINTE.setIDESECUTORE(v_TOPERSONALE.getIDDIPENDENTE());
          MainFrm.DTTObj.AddAssignNewValue("FEE36B05-01ED-4882-B9E7-ECA581BC0DBB", "8CF4DF47-F8EC-42EB-8A59-EF949EAC3851", C2_INVOPROGINTE.getIDESECUTORE());

          MainFrm.DTTObj.AddAssign("7C1697D1-FF35-4B01-B66B-5E4BCC4300C1", "pi Programma Intervento.DATA ULTIMA := Now ()", "", C2_INVOPROGINTE.getDATAULTIMA());
          C2_INVOPROGINTE.setDATAULTIMA(IDL.Now());
          MainFrm.DTTObj.AddAssignNewValue("7C1697D1-FF35-4B01-B66B-5E4BCC4300C1", "8CF4DF47-F8EC-42EB-8A59-EF949EAC3851", C2_INVOPROGINTE.getDATAULTIMA());

          MainFrm.DTTObj.AddAssign("E36C9A5C-3D1B-4BD9-927D-3C2315C0F7D3", "pi Programma Intervento.ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE", "", C2_INVOPROGINTE.getIDUTENULTMOD());
          if (MainFrm.LOGGEDUSER != null)
            MainFrm.DTTObj.AddToken("E36C9A5C-3D1B-4BD9-927D-3C2315C0F7D3", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
          C2_INVOPROGINTE.setIDUTENULTMOD(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
          MainFrm.DTTObj.AddAssignNewValue("E36C9A5C-3D1B-4BD9-927D-3C2315C0F7D3", "8CF4DF47-F8EC-42EB-8A59-EF949EAC3851", C2_INVOPROGINTE.getIDUTENULTMOD());
        }
        else
        {
          MainFrm.DTTObj.EnterElse("C821AFE3-5DA4-463A-A096-B102A7202909", "ELSE", "", "0A0556F6-03E3-4853-9F4C-EDB088417940");

          // A row whose executor is not the from user's employee is left unchanged. Only the
          // "unexpected utente" trace message is written, and the row stays in the result.
          MainFrm.DTTObj.Add(new IDVariant("unexpected utente").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
        }

        MainFrm.DTTObj.EndIfBlk("0A0556F6-03E3-4853-9F4C-EDB088417940");

      } /* FOR EACH item in collection*/
      // EndForEach receives the number of passes made, including a pass stopped by CheckLoop.
      MainFrm.DTTObj.EndForEach("985F0AE9-3905-4FB2-994C-C4020791B799", "FOR EACH involved Programmi Intervento ROW", "", DTT_C2);

      MainFrm.DTTObj.AddReturn("59012B9E-0D79-4925-B02E-F4873E9FD8B2", "RETURN involved Programmi Intervento", "", v_INVOPROGINTE1);

      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      // end debug session
      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      MainFrm.DTTObj.ExitProc("D269C687-247B-4246-83FA-4096965EFECB", "replace Executor Programmi Intervento", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Programma Intervento");

      return v_INVOPROGINTE1;
    }
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    // end main code
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    catch (Exception ex)
    {
      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      // dump exception
      // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
      MainFrm.DTTObj.AddException("D269C687-247B-4246-83FA-4096965EFECB", "replace Executor Programmi Intervento", "", ex);
      MainFrm.ErrObj.ProcError ("ProgrammaIntervento", "replaceExecutorProgrammiIntervento", ex);
      // Closing the debug session here as well keeps EnterProc and ExitProc paired when an
      // exception ends the method.
      MainFrm.DTTObj.ExitProc("D269C687-247B-4246-83FA-4096965EFECB", "replace Executor Programmi Intervento", "", 2, "Programma Intervento");
    }
    // Reached only after an exception has been caught and logged.
    return null;
  }

}
/* Class ProgrammaIntervento*/
