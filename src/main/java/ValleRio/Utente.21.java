package ValleRio;

import NESToolbox.SH;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

public class Utente extends MainModule implements IMainModule {
  private MyWebEntryPoint MainFrm;

  public NGTUSERSMTP SMTPSETTING = null;
  public IDCollection CALENDFILTER = new IDCollection(); // Collection <CalendarFilters>

  /**
   * Marks every calendar filter in the collection as deleted and saves each one. Returns 0 on
   * success or when the trace declines entry, and -1 after an exception has been reported.
   */
  private int deleteAllCalendarFilters() {
    StringBuffer PGMTRACE = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {

      // * Initializes local variables
      TransCount = 0;

      /** WORKFLOW ENTRYPOINT **/
      if (!MainFrm.DTTObj.EnterProc("3FE964FE-E01F-4518-AE76-437600C7DA48",
          "delete All Calendar Filters", "", 3, "Utente"))
        return 0;

      MainFrm.DTTObj.AddIf("D69B1506-53DA-4A04-82BD-57A78E0D8D2D",
          "IF C! (Calendar Filters.Loaded)", "");

      if (CALENDFILTER != null)
        MainFrm.DTTObj.AddToken("D69B1506-53DA-4A04-82BD-57A78E0D8D2D",
            "1CBB6034-372B-4CBC-9828-BD5F2147AEEE", 1376256, "Calendar Filters.Loaded",
            CALENDFILTER.Loaded());
      // The collection is loaded first when it is not loaded yet, so the loop below works on the
      // stored rows.
      if (!CALENDFILTER.Loaded()) {
        MainFrm.DTTObj.EnterIf("D69B1506-53DA-4A04-82BD-57A78E0D8D2D",
            "IF C! (Calendar Filters.Loaded)", "");

        /**** CALL FUNCTION (Load Collection From DB, Collection: Calendar Filters) ****/
        MainFrm.DTTObj.AddSubProc("CD85BD7F-A114-4DC8-AB4C-3B519C9890BA",
            "Utente.Load Collection From DB", "");
        MainFrm.DTTObj.AddParameter("CD85BD7F-A114-4DC8-AB4C-3B519C9890BA",
            "2DE7E2CC-EA05-4A4F-B5FA-45F1CB31E365", "Collection", CALENDFILTER);
        LoadCollectionDirect(CALENDFILTER);
      }
      MainFrm.DTTObj.EndIfBlk("D69B1506-53DA-4A04-82BD-57A78E0D8D2D");


      int loopCount = 0;
      MainFrm.DTTObj.AddForEach("D04168A1-5A0B-4A15-9311-D9A1230E5D80",
          "FOR EACH Calendar Filters ROW", "");
      ListIterator iterator = CALENDFILTER.GetLoopCollection().listIterator();
      while (iterator.hasNext()) {
        CalendarFilters CALENDFILTERROW =
            (CalendarFilters) iterator.next();
        loopCount += 1;
        // When CheckLoop returns false the loop stops early. The remaining rows are neither marked
        // nor saved, yet the method still returns 0 as if all were done.
        if (!MainFrm.DTTObj.CheckLoop("D04168A1-5A0B-4A15-9311-D9A1230E5D80", loopCount))
          break;


        // The trace records the value before the assignment and, after it, the new value. Keep
        // both calls around the assignment they describe.
        MainFrm.DTTObj.AddAssign("3E50173E-A4D8-49BA-B8B4-8A9DBDF805C8", "cf.Deleted := true",
            "", CALENDFILTERROW.Deleted());

        MainFrm.DTTObj.AddToken("3E50173E-A4D8-49BA-B8B4-8A9DBDF805C8",
            "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
            new IDVariant(-1L).booleanValue());
        // -1 converted to boolean stands for true here, as the "true" label in the trace token
        // shows.
        CALENDFILTERROW.set_Deleted(new IDVariant(-1L).booleanValue());
        MainFrm.DTTObj.AddAssignNewValue("3E50173E-A4D8-49BA-B8B4-8A9DBDF805C8",
            "B54A7406-E93A-4419-BF9C-6DFCB9D2AACC", CALENDFILTERROW.Deleted());

        /**** CALL FUNCTION (cf.Save To DB) ****/
        MainFrm.DTTObj.AddSubProc("61720782-4702-43D1-8544-3BD4E928B8E9", "cf.Save To DB", "");
        // Each row is saved on its own inside the loop, so an exception partway through leaves the
        // rows already saved marked deleted and the later rows untouched.
        CALENDFILTERROW.SaveToDB();
      }
      MainFrm.DTTObj.EndForEach("D04168A1-5A0B-4A15-9311-D9A1230E5D80",
          "FOR EACH Calendar Filters ROW", "", loopCount);

      /** WORKFLOW EXITPOINT **/
      MainFrm.DTTObj.ExitProc("3FE964FE-E01F-4518-AE76-437600C7DA48", "delete All Calendar Filters",
          "", 3, "Utente");

      return 0;
    } catch (Exception ex) {
      MainFrm.DTTObj.AddException("3FE964FE-E01F-4518-AE76-437600C7DA48",
          "delete All Calendar Filters", "", ex);
      MainFrm.ErrObj.ProcError("Utente", "deleteAllCalendarFilters", ex);
      MainFrm.DTTObj.ExitProc("3FE964FE-E01F-4518-AE76-437600C7DA48",
          "delete All Calendar Filters", "", 3, "Utente");
      return -1;
    }
  }

  /**
   * SMTPSETTING must be assigned before this is called. While it is still null, the first access
   * throws and the method returns -1.
   */
  public int loadSMTPSettings() {
    StringBuffer PGMTRACE = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {

      // * Initializes local variables
      TransCount = 0;

      /** WORKFLOW ENTRYPOINT **/
      if (!MainFrm.DTTObj.EnterProc("223FDA5B-A81F-4FA3-BE22-91F3804908B5", "load SMTPSettings", "",
          3, "Utente"))
        return 0;

      MainFrm.DTTObj.AddAssign("95C49B88-155B-47C0-9983-91CB3E5C3F16", "Smtpsetting.ID UTENTE := ID UTENTE",
          "", SMTPSETTING.getIDUTENTE());

      MainFrm.DTTObj.AddToken("95C49B88-155B-47C0-9983-91CB3E5C3F16",
          "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256, "ID UTENTE",
          new IDVariant(getIDUTENTE()));
      // The current user's id is set before the load so that the settings read belong to this
      // user.
      SMTPSETTING.setIDUTENTE(new IDVariant(getIDUTENTE()));
      MainFrm.DTTObj.AddAssignNewValue("95C49B88-155B-47C0-9983-91CB3E5C3F16",
          "B32BA9D4-D6B8-49A0-87EA-B04A219A116A", SMTPSETTING.getIDUTENTE());


      // Falls back to default settings when loading from the database fails
      try {

        /**** CALL FUNCTION (Smtpsetting.Load From DB) ****/
        MainFrm.DTTObj.AddSubProc("047098AC-1627-42CA-B9BB-4EC7EFD68AE0",
            "Smtpsetting.Load From DB", "");
        SMTPSETTING.LoadFromDB();
      } catch (Exception smtpException) {
        MainFrm.DTTObj.AddException("877BA8E0-130B-4CC6-A333-913D660030FE", "CATCH", "",
            smtpException, true);

        /**** CALL FUNCTION (Smtpsetting.Init) ****/
        MainFrm.DTTObj.AddSubProc("8710B3CC-EDF4-4732-BA7E-8C1341211BCF", "Smtpsetting.Init", "");
        SMTPSETTING.Init();
      }


      /** WORKFLOW EXITPOINT **/
      MainFrm.DTTObj.ExitProc("223FDA5B-A81F-4FA3-BE22-91F3804908B5", "load SMTPSettings", "", 3,
          "Utente");

      return 0;
    } catch (Exception ex) {
      MainFrm.DTTObj.AddException("223FDA5B-A81F-4FA3-BE22-91F3804908B5", "load SMTPSettings", "",
          ex);
      MainFrm.ErrObj.ProcError("Utente", "loadSMTPSettings", ex);
      MainFrm.DTTObj.ExitProc("223FDA5B-A81F-4FA3-BE22-91F3804908B5", "load SMTPSettings", "", 3,
          "Utente");
      return -1;
    }
  }

  /**
   * Returns true for LDAP users without checking the name, and for other users only when the
   * username matches the pattern below. Returns false on a mismatch, on an exception, or when the
   * trace declines entry.
   */
  private boolean UsernameIsValid() {
    StringBuffer PGMTRACE = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {


      // * Initializes local variables
      TransCount = 0;


      /** WORKFLOW ENTRYPOINT **/
      if (!MainFrm.DTTObj.EnterProc("17A477F8-B139-4F28-B36A-FAA45E00371A", "Username Is Valid",
          "", 2, "Utente"))
        return false;

      IDVariant result = new IDVariant(0, 1);

      IDVariant windowsUser = null;

      MainFrm.DTTObj.AddAssign("02B32845-A37A-4B15-97EB-FD0AC5DFEEDE",
          "windows User := is Ldap User ()", "", windowsUser);

      windowsUser = new IDVariant(isLdapUser());
      MainFrm.DTTObj.AddAssignNewValue("02B32845-A37A-4B15-97EB-FD0AC5DFEEDE",
          "2FD3766B-58EA-4BDE-BA1F-631DA2B98EB7", windowsUser);

      // LDAP users are always valid; others must match the username pattern
      MainFrm.DTTObj.AddIf("DEFBEDCF-D500-4BB8-94EF-E86CB8C2B415", "IF C! (windows User)", "");

      MainFrm.DTTObj.AddToken("DEFBEDCF-D500-4BB8-94EF-E86CB8C2B415",
          "2FD3766B-58EA-4BDE-BA1F-631DA2B98EB7", 1376256, "windows User",
          windowsUser.booleanValue());
      if (!windowsUser.booleanValue()) {
        MainFrm.DTTObj.EnterIf("DEFBEDCF-D500-4BB8-94EF-E86CB8C2B415", "IF C! (windows User)", "");

        IDVariant regex = null;

        MainFrm.DTTObj.AddAssign("7A50FE64-8BAC-41DF-BCC0-6F79B77EC957",
            "regex := C\"^[a-zA-Z][a-zA-Z0-9_-]*(?:\\.[a-zA-Z][a-zA-Z0-9_-]*)?$\"", "", regex);
        // The pattern is anchored at both ends. It requires a leading letter, then letters,
        // digits, '_' or '-', with at most one '.' followed by another segment of the same form.
        // For example "ab_1.c-2" matches, while "a.b.c", "1abc", "ab." and "" do not.
        regex = new IDVariant("^[a-zA-Z][a-zA-Z0-9_-]*(?:\\.[a-zA-Z][a-zA-Z0-9_-]*)?$");
        MainFrm.DTTObj.AddAssignNewValue("7A50FE64-8BAC-41DF-BCC0-6F79B77EC957",
            "E5C46DAD-6AF3-42EC-9B66-303B66B951AA", regex);

        IDVariant regExMatches = null;

        MainFrm.DTTObj.AddAssign("93A3E15D-A4DE-437E-9157-F9BB3C59CC58",
            "reg Ex Matches := SH.Reg Ex Matches (Username, regex)", "", regExMatches);

        MainFrm.DTTObj.AddToken("93A3E15D-A4DE-437E-9157-F9BB3C59CC58",
            "D126FD6A-1F87-4CFB-832A-0E60EB310015", 1376256, "Username", getUSERNAME());

        MainFrm.DTTObj.AddToken("93A3E15D-A4DE-437E-9157-F9BB3C59CC58",
            "E5C46DAD-6AF3-42EC-9B66-303B66B951AA", 1376256, "regex", regex);

        regExMatches = new IDVariant(SH.RegExMatches(getUSERNAME(), regex,
            MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB));
        MainFrm.DTTObj.AddAssignNewValue("93A3E15D-A4DE-437E-9157-F9BB3C59CC58",
            "88315674-95D8-40B0-961E-1FBE3E24A63A", regExMatches);

        MainFrm.DTTObj.AddAssign("BCFA6A22-B920-4341-912D-E55DBC5440B3",
            "result := reg Ex Matches", "", result);

        MainFrm.DTTObj.AddToken("BCFA6A22-B920-4341-912D-E55DBC5440B3",
            "88315674-95D8-40B0-961E-1FBE3E24A63A", 1376256, "reg Ex Matches",
            new IDVariant(regExMatches));
        result = new IDVariant(regExMatches);
        MainFrm.DTTObj.AddAssignNewValue("BCFA6A22-B920-4341-912D-E55DBC5440B3",
            "9C20AD94-73D4-4A25-B98F-C856A896748C", result);
      } else {
        MainFrm.DTTObj.EnterElse("8E5637DA-869B-42F7-B448-6A21BBBD79C4", "ELSE", "",
            "DEFBEDCF-D500-4BB8-94EF-E86CB8C2B415");

        MainFrm.DTTObj.AddAssign("9E293804-DD8B-4C96-BD40-A566339EBE18", "result := true", "", result);

        MainFrm.DTTObj.AddToken("9E293804-DD8B-4C96-BD40-A566339EBE18",
            "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
        result = new IDVariant(-1L);
        MainFrm.DTTObj.AddAssignNewValue("9E293804-DD8B-4C96-BD40-A566339EBE18",
            "9C20AD94-73D4-4A25-B98F-C856A896748C", result);
      }
      MainFrm.DTTObj.EndIfBlk("DEFBEDCF-D500-4BB8-94EF-E86CB8C2B415");

      /**** RETURN ( result) ****/
      MainFrm.DTTObj.AddReturn("43C030AC-1132-41D2-968E-4CC3ED24353A", "RETURN result", "",
          result.booleanValue());

      /** WORKFLOW EXITPOINT **/
      MainFrm.DTTObj.ExitProc("17A477F8-B139-4F28-B36A-FAA45E00371A", "Username Is Valid",
          "Describe what this procedure is used for", 2, "Utente");

      return result.booleanValue();
    } catch (Exception ex) {
      MainFrm.DTTObj.AddException("17A477F8-B139-4F28-B36A-FAA45E00371A", "Username Is Valid", "",
          ex);
      MainFrm.ErrObj.ProcError("Utente", "UsernameIsValid", ex);
      MainFrm.DTTObj.ExitProc("17A477F8-B139-4F28-B36A-FAA45E00371A", "Username Is Valid", "", 2,
          "Utente");
      return false;
    }
  }
}
