package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

public class Utente extends MainModule implements IMainModule
{

  /**
   * Builds the iCalendar text for the events that ParamUtente.GetCalendar returns between
   * ParamStartDate and ParamEndDate, and names the calendar after the username. It only returns
   * the text and writes no file. It returns an empty IDVariant when EnterProc declines or when any
   * step throws.
   */
  public static IDVariant generateIcsContent (IDVariant ParamStartDate, IDVariant ParamEndDate, Utente ParamUtente, MyWebEntryPoint MainFrm, IMDBObj IMDB)

  {
    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      // When EnterProc returns false, the method ends before doing any work and without calling
      // ExitProc.
      if (!MainFrm.DTTObj.EnterProc("2C3A0E6E-0324-463B-B7BD-152A43C27F21","generate Ics Content","Procedura statica per generare file ics in cartella disponibile su un server per la sincronizzazione con altri client. Il file andrebbe generato/aggiornato ad ogni modifica del calendario oppure ad intervalli regolari.",2,"Utente"))
        return new IDVariant();
      MainFrm.DTTObj.AddParameter("2C3A0E6E-0324-463B-B7BD-152A43C27F21","FBC41114-5F47-4725-AF2D-C40569114CD0","start Date",ParamStartDate);
      MainFrm.DTTObj.AddParameter("2C3A0E6E-0324-463B-B7BD-152A43C27F21","3F84BFD4-CB5B-4C1D-BA31-C4203D231C68","end Date",ParamEndDate);
      MainFrm.DTTObj.AddParameter("2C3A0E6E-0324-463B-B7BD-152A43C27F21","1E63F70A-E0A9-4979-ACDA-1D7B3006FC1D","utente",ParamUtente);
      IDVariant v_USER = null;
      // Each assignment is wrapped by AddAssign before it and AddAssignNewValue after it, using
      // the same step identifier. Keep both next to the assignment they trace.
      MainFrm.DTTObj.AddAssign("50026A82-7B53-4F8B-B168-066B9739366B", "user := utente.Username", "ottengo lo username dell'utente per stabilire il nome del file ics", v_USER);
      if (ParamUtente != null)
        MainFrm.DTTObj.AddToken("50026A82-7B53-4F8B-B168-066B9739366B", "1E63F70A-E0A9-4979-ACDA-1D7B3006FC1D", 1376256, "utente.Username", ParamUtente.getUSERNAME());
      v_USER = ParamUtente.getUSERNAME();
      MainFrm.DTTObj.AddAssignNewValue("50026A82-7B53-4F8B-B168-066B9739366B", "60713344-0A88-4A6A-B1BE-943E08750269", v_USER);
      IDVariant v_HEADER = null;
      MainFrm.DTTObj.AddAssign("88A6018E-2D1C-4450-93AA-8E4F0D3CEFA3", "header := C\"BEGIN:VCALENDAR" + "VERSION:2.0" + "PRODID:-//Acme Software/Planner" + "X-WR-CALNAME:\" + user + \"" + "X-PUBLISHED-TTL:PT1M" + "REFRESH-INTERVAL;VALUE=DURATION:P1M" + "CALSCALE:GREGORIAN" + "BEGIN:VTIMEZONE" + "TZID:Europe/Rome" + "BEGIN:STANDARD" + "DTSTART:16011005T030000" + "R", "header con parametri calendario", v_HEADER);
      MainFrm.DTTObj.AddToken("88A6018E-2D1C-4450-93AA-8E4F0D3CEFA3", "60713344-0A88-4A6A-B1BE-943E08750269", 1376256, "user", v_USER);
      // The VTIMEZONE block defines Europe/Rome. Standard time is UTC+1 from the last Sunday of
      // October, and daylight time is UTC+2 from the last Sunday of March. Every TZID used on an
      // event's DTSTART or DTEND must have a matching VTIMEZONE here.
      v_HEADER = IDL.Add(IDL.Add(new IDVariant("BEGIN:VCALENDAR\n" + "VERSION:2.0\n" + "PRODID:-//Acme Software/Planner\n" + "X-WR-CALNAME:"),v_USER),new IDVariant("\n" + "X-PUBLISHED-TTL:PT1M\n" + "REFRESH-INTERVAL;VALUE=DURATION:P1M\n" + "CALSCALE:GREGORIAN\n" + "BEGIN:VTIMEZONE\n" + "TZID:Europe/Rome\n" + "BEGIN:STANDARD\n" + "DTSTART:16011005T030000\n" + "RRULE:FREQ=YEARLY;BYDAY=-1SU;BYMONTH=10\n" + "TZOFFSETFROM:+0200\n" + "TZOFFSETTO:+0100\n" + "END:STANDARD\n" + "BEGIN:DAYLIGHT\n" + "DTSTART:16010305T020000\n" + "RRULE:FREQ=YEARLY;BYDAY=-1SU;BYMONTH=3\n" + "TZOFFSETFROM:+0100\n" + "TZOFFSETTO:+0200\n" + "END:DAYLIGHT\n" + "END:VTIMEZONE\n"));
      MainFrm.DTTObj.AddAssignNewValue("88A6018E-2D1C-4450-93AA-8E4F0D3CEFA3", "3385289B-180F-4289-815A-118A1AC8049B", v_HEADER);
      IDVariant v_FOOTER = null;
      MainFrm.DTTObj.AddAssign("E8898E48-DD4F-49D0-9AB1-F669031031BF", "footer := C\"END:VCALENDAR\"", "footer di chiusura del file", v_FOOTER);
      v_FOOTER = new IDVariant("END:VCALENDAR\n");
      MainFrm.DTTObj.AddAssignNewValue("E8898E48-DD4F-49D0-9AB1-F669031031BF", "8F8185CA-74AA-4A6C-A592-B6C8A34E6DBA", v_FOOTER);
      IDCollection v_RES = null;
      MainFrm.DTTObj.AddAssign("14A39EC7-A153-4422-A683-8AF6315D5FEE", "res := utente.Get Calendar (start Date, end Date)", "caricamento dei dati della collection dalla funzione di estrazione del calendario", v_RES);
      MainFrm.DTTObj.AddToken("14A39EC7-A153-4422-A683-8AF6315D5FEE", "FBC41114-5F47-4725-AF2D-C40569114CD0", 1376256, "start Date", ParamStartDate);
      MainFrm.DTTObj.AddToken("14A39EC7-A153-4422-A683-8AF6315D5FEE", "3F84BFD4-CB5B-4C1D-BA31-C4203D231C68", 1376256, "end Date", ParamEndDate);
      v_RES = ParamUtente.GetCalendar(ParamStartDate, ParamEndDate);
      MainFrm.DTTObj.AddAssignNewValue("14A39EC7-A153-4422-A683-8AF6315D5FEE", "644495FC-CC0C-4726-8F1E-00E05CE3A928", v_RES);
      // This accumulates the VEVENT blocks. If res has no rows, the loop never adds to it and the
      // result is only the header and footer around this initial value.
      IDVariant v_EVENTICALEND = new IDVariant(0,5);
      int DTT_C2 = 0;
      MainFrm.DTTObj.AddForEach("A26787B0-7F2F-4039-B336-5B68F2081853","FOR EACH res ROW","per ogni documento presente nel calendario");
      // Events are written in the order the loop collection returns the rows.
      ListIterator L2 = v_RES.GetLoopCollection().listIterator();
      while (L2.hasNext())
      {
        IDDocument C2_RES = (IDDocument)L2.next();
        DTT_C2++;
        // When CheckLoop returns false, the loop stops and the remaining rows are left out of the
        // calendar without any error.
        if (!MainFrm.DTTObj.CheckLoop("A26787B0-7F2F-4039-B336-5B68F2081853",DTT_C2))
           break;
        IDVariant v_DTSTAMP = null;
        MainFrm.DTTObj.AddAssign("A5410BA0-6BF1-4C33-99C3-5C40AA5B98E3", "dtstamp := To String (Now ())", "Formattazione parametro DTSTAMP", v_DTSTAMP);
        // The stamp is taken once per row, so events in the same output can differ by the time the
        // loop takes.
        v_DTSTAMP = IDL.ToString(IDL.Now());
        MainFrm.DTTObj.AddAssignNewValue("A5410BA0-6BF1-4C33-99C3-5C40AA5B98E3", "DFF52BD4-6429-4D82-9DB0-009D48166F89", v_DTSTAMP);
        MainFrm.DTTObj.AddAssign("54FF6772-EA69-4E7C-8B82-5F85F174F00E", "dtstamp := Format (dtstamp, \"yyyymmdd\" + \"T\" + \"hhnnss\" + \"Z\", ??, ??, ??)", "", v_DTSTAMP);
        MainFrm.DTTObj.AddToken("54FF6772-EA69-4E7C-8B82-5F85F174F00E", "DFF52BD4-6429-4D82-9DB0-009D48166F89", 1376256, "dtstamp", v_DTSTAMP);
        // The pattern is yyyymmdd, a literal T, hhnnss and a literal Z. Here nn is minutes, the
        // same unit letter that DateAdd uses.
        v_DTSTAMP = IDL.Format(v_DTSTAMP,IDL.Add(IDL.Add(IDL.Add(new IDVariant("yyyymmdd"),new IDVariant("T")),new IDVariant("hhnnss")),new IDVariant("Z")),MainFrm);
        MainFrm.DTTObj.AddAssignNewValue("54FF6772-EA69-4E7C-8B82-5F85F174F00E", "DFF52BD4-6429-4D82-9DB0-009D48166F89", v_DTSTAMP);
        IDVariant v_UID = null;
        MainFrm.DTTObj.AddAssign("C8BE65EB-B262-4613-83D9-E8D3E8B9F482", "uid := doc ID Document.Get DNA ()", "Generazione parametro UID", v_UID);
        if (C2_RES != null)
          MainFrm.DTTObj.AddToken("C8BE65EB-B262-4613-83D9-E8D3E8B9F482", "71FAD86E-C2C9-4B97-97AC-EDF408E00013", 1376256, "doc ID Document.Get DNA ()", C2_RES.GetDNA());
        v_UID = C2_RES.GetDNA();
        MainFrm.DTTObj.AddAssignNewValue("C8BE65EB-B262-4613-83D9-E8D3E8B9F482", "45E31979-92A7-48D8-AF95-0DFF84EAA76D", v_UID);
        MainFrm.DTTObj.AddAssign("EFC85C7E-61FE-4C0C-84AE-5CCD1A26DF47", "uid := Replace (uid, \"\"\", \"_\")", "", v_UID);
        MainFrm.DTTObj.AddToken("EFC85C7E-61FE-4C0C-84AE-5CCD1A26DF47", "45E31979-92A7-48D8-AF95-0DFF84EAA76D", 1376256, "uid", v_UID);
        // Double quotes become "_" and commas become "@", so the UID contains neither character;
        // commas act as separators in iCalendar text. Clients match events by UID, so changing
        // this mapping makes existing events look like new ones.
        v_UID = IDL.Replace(v_UID, new IDVariant("\""),new IDVariant("_"));
        MainFrm.DTTObj.AddAssignNewValue("EFC85C7E-61FE-4C0C-84AE-5CCD1A26DF47", "45E31979-92A7-48D8-AF95-0DFF84EAA76D", v_UID);
        MainFrm.DTTObj.AddAssign("299916B4-E5B2-4B10-BF5D-754A2BA7F4D1", "uid := Replace (uid, \",\", \"@\")", "", v_UID);
        MainFrm.DTTObj.AddToken("299916B4-E5B2-4B10-BF5D-754A2BA7F4D1", "45E31979-92A7-48D8-AF95-0DFF84EAA76D", 1376256, "uid", v_UID);
        v_UID = IDL.Replace(v_UID, new IDVariant(","),new IDVariant("@"));
        MainFrm.DTTObj.AddAssignNewValue("299916B4-E5B2-4B10-BF5D-754A2BA7F4D1", "45E31979-92A7-48D8-AF95-0DFF84EAA76D", v_UID);
        IDVariant v_STRSTARTDATE = null;
        MainFrm.DTTObj.AddAssign("42B9287C-838A-4F96-A8EF-3A4F774827E6", "str Start Date := To String (doc ID Document.Get Named Property Value (\"STARTDATE\"))", "Formattazione parametro DTSTART", v_STRSTARTDATE);
        if (C2_RES != null)
          MainFrm.DTTObj.AddToken("42B9287C-838A-4F96-A8EF-3A4F774827E6", "71FAD86E-C2C9-4B97-97AC-EDF408E00013", 1376256, "doc ID Document.Get Named Property Value (\"STARTDATE\")", C2_RES.GetNamedPropertyValue(new IDVariant("STARTDATE").stringValue()));
        v_STRSTARTDATE = IDL.ToString(C2_RES.GetNamedPropertyValue(new IDVariant("STARTDATE").stringValue()));
        MainFrm.DTTObj.AddAssignNewValue("42B9287C-838A-4F96-A8EF-3A4F774827E6", "74463DAE-CD87-497D-A33C-68131A24363D", v_STRSTARTDATE);
        MainFrm.DTTObj.AddAssign("93348A55-3630-489D-99B6-5EE6F205185C", "str Start Date := Format (str Start Date, \"yyyymmdd\", ??, ??, ??)", "", v_STRSTARTDATE);
        MainFrm.DTTObj.AddToken("93348A55-3630-489D-99B6-5EE6F205185C", "74463DAE-CD87-497D-A33C-68131A24363D", 1376256, "str Start Date", v_STRSTARTDATE);
        // Only the date part of STARTDATE is kept here; the time comes from STARTTIME.
        v_STRSTARTDATE = IDL.Format(v_STRSTARTDATE,new IDVariant("yyyymmdd"),MainFrm);
        MainFrm.DTTObj.AddAssignNewValue("93348A55-3630-489D-99B6-5EE6F205185C", "74463DAE-CD87-497D-A33C-68131A24363D", v_STRSTARTDATE);
        IDVariant v_STRSTARTTIME = null;
        MainFrm.DTTObj.AddAssign("C9560EB7-7196-4D2E-AD64-331AEC42CCA0", "str Start Time := To String (doc ID Document.Get Named Property Value (\"STARTTIME\"))", "", v_STRSTARTTIME);
        if (C2_RES != null)
          MainFrm.DTTObj.AddToken("C9560EB7-7196-4D2E-AD64-331AEC42CCA0", "71FAD86E-C2C9-4B97-97AC-EDF408E00013", 1376256, "doc ID Document.Get Named Property Value (\"STARTTIME\")", C2_RES.GetNamedPropertyValue(new IDVariant("STARTTIME").stringValue()));
        v_STRSTARTTIME = IDL.ToString(C2_RES.GetNamedPropertyValue(new IDVariant("STARTTIME").stringValue()));
        MainFrm.DTTObj.AddAssignNewValue("C9560EB7-7196-4D2E-AD64-331AEC42CCA0", "7A991179-FBAE-454B-A29F-BC71628F1079", v_STRSTARTTIME);
        MainFrm.DTTObj.AddAssign("FB57BB22-836B-4349-B61A-28AEA55768A6", "str Start Time := Format (str Start Time, \"hhnnss\", ??, ??, ??)", "", v_STRSTARTTIME);
        MainFrm.DTTObj.AddToken("FB57BB22-836B-4349-B61A-28AEA55768A6", "7A991179-FBAE-454B-A29F-BC71628F1079", 1376256, "str Start Time", v_STRSTARTTIME);
        // hhnnss gives six digits, so 09:30 becomes "093000" and dtstart reads yyyymmdd, then T,
        // then 093000.
        v_STRSTARTTIME = IDL.Format(v_STRSTARTTIME,new IDVariant("hhnnss"),MainFrm);
        MainFrm.DTTObj.AddAssignNewValue("FB57BB22-836B-4349-B61A-28AEA55768A6", "7A991179-FBAE-454B-A29F-BC71628F1079", v_STRSTARTTIME);
        IDVariant v_DTSTART = null;
        MainFrm.DTTObj.AddAssign("882D5FAC-DDB8-4A55-BC03-CACC28F9F4DD", "dtstart := str Start Date + \"T\" + str Start Time", "", v_DTSTART);
        MainFrm.DTTObj.AddToken("882D5FAC-DDB8-4A55-BC03-CACC28F9F4DD", "74463DAE-CD87-497D-A33C-68131A24363D", 1376256, "str Start Date", v_STRSTARTDATE);
        MainFrm.DTTObj.AddToken("882D5FAC-DDB8-4A55-BC03-CACC28F9F4DD", "7A991179-FBAE-454B-A29F-BC71628F1079", 1376256, "str Start Time", v_STRSTARTTIME);
        v_DTSTART = IDL.Add(IDL.Add(v_STRSTARTDATE,new IDVariant("T")),v_STRSTARTTIME);
        MainFrm.DTTObj.AddAssignNewValue("882D5FAC-DDB8-4A55-BC03-CACC28F9F4DD", "CF088C2B-0786-4B91-B8BB-8925244D63D3", v_DTSTART);
        IDVariant v_STRENDDATE = null;
        MainFrm.DTTObj.AddAssign("4765428C-496F-496E-A91D-8AAB08373B92", "str End Date := str Start Date", "Formattazione parametro DTEND\n" + "Al momento non sono supportati eventi su più giornate, la data di fine deve \ngiocoforza coincidere con quella di inizio", v_STRENDDATE);
        MainFrm.DTTObj.AddToken("4765428C-496F-496E-A91D-8AAB08373B92", "74463DAE-CD87-497D-A33C-68131A24363D", 1376256, "str Start Date", new IDVariant(v_STRSTARTDATE));
        // DTEND reuses the start date and only the time moves, so an event is expected to end on
        // the day it starts. A DateAdd result past midnight does not advance this date.
        v_STRENDDATE = new IDVariant(v_STRSTARTDATE);
        MainFrm.DTTObj.AddAssignNewValue("4765428C-496F-496E-A91D-8AAB08373B92", "40599ED7-2EDE-42D2-A19B-00B7D9567826", v_STRENDDATE);
        IDVariant v_ENDTIME = null;
        MainFrm.DTTObj.AddAssign("116F3060-7EFB-4335-89E5-64A7C2593CC4", "end Time := Date Add (Minute, doc ID Document.Get Named Property Value (\"DURATION\"), doc ID Document.Get Named Property Value (\"STARTTIME\"))", "Derivo il tempo di fine da somma tra tempo di inizio e durata", v_ENDTIME);
        MainFrm.DTTObj.AddToken("116F3060-7EFB-4335-89E5-64A7C2593CC4", "132B6119-2447-11D5-911F-1A0113000000", 589824, "Minute", new IDVariant("n"));
        if (C2_RES != null)
          MainFrm.DTTObj.AddToken("116F3060-7EFB-4335-89E5-64A7C2593CC4", "71FAD86E-C2C9-4B97-97AC-EDF408E00013", 1376256, "doc ID Document.Get Named Property Value (\"DURATION\")", C2_RES.GetNamedPropertyValue(new IDVariant("DURATION").stringValue()));
        if (C2_RES != null)
          MainFrm.DTTObj.AddToken("116F3060-7EFB-4335-89E5-64A7C2593CC4", "71FAD86E-C2C9-4B97-97AC-EDF408E00013", 1376256, "doc ID Document.Get Named Property Value (\"STARTTIME\")", C2_RES.GetNamedPropertyValue(new IDVariant("STARTTIME").stringValue()));
        // DateAdd with "n" adds minutes, so DURATION is read as a number of minutes added to
        // STARTTIME. For example, STARTTIME 09:30 with DURATION 90 gives 11:00, which is formatted
        // below as "110000".
        v_ENDTIME = IDL.DateAdd(new IDVariant("n"),C2_RES.GetNamedPropertyValue(new IDVariant("DURATION").stringValue()),C2_RES.GetNamedPropertyValue(new IDVariant("STARTTIME").stringValue()));
        MainFrm.DTTObj.AddAssignNewValue("116F3060-7EFB-4335-89E5-64A7C2593CC4", "89FE6DA7-658D-4E09-BD2B-FC4E901DA4D2", v_ENDTIME);
        IDVariant v_STRENDTIME = null;
        MainFrm.DTTObj.AddAssign("F799FD5B-E39D-48DC-82E8-817C55247F65", "str End Time := To String (end Time)", "Trasformo nel formato giusto", v_STRENDTIME);
        MainFrm.DTTObj.AddToken("F799FD5B-E39D-48DC-82E8-817C55247F65", "89FE6DA7-658D-4E09-BD2B-FC4E901DA4D2", 1376256, "end Time", v_ENDTIME);
        v_STRENDTIME = IDL.ToString(v_ENDTIME);
        MainFrm.DTTObj.AddAssignNewValue("F799FD5B-E39D-48DC-82E8-817C55247F65", "67B112FA-92C0-4F0F-96CA-310A39E0E520", v_STRENDTIME);
        MainFrm.DTTObj.AddAssign("2080CAE2-F9D4-4818-A7F1-197B30BC154B", "str End Time := Format (str End Time, \"hhnnss\", ??, ??, ??)", "", v_STRENDTIME);
        MainFrm.DTTObj.AddToken("2080CAE2-F9D4-4818-A7F1-197B30BC154B", "67B112FA-92C0-4F0F-96CA-310A39E0E520", 1376256, "str End Time", v_STRENDTIME);
        v_STRENDTIME = IDL.Format(v_STRENDTIME,new IDVariant("hhnnss"),MainFrm);
        MainFrm.DTTObj.AddAssignNewValue("2080CAE2-F9D4-4818-A7F1-197B30BC154B", "67B112FA-92C0-4F0F-96CA-310A39E0E520", v_STRENDTIME);
        IDVariant v_DTEND = null;
        MainFrm.DTTObj.AddAssign("CA73B78B-7A0B-47D2-9484-A113A5759674", "dtend := str End Date + \"T\" + str End Time", "", v_DTEND);
        MainFrm.DTTObj.AddToken("CA73B78B-7A0B-47D2-9484-A113A5759674", "40599ED7-2EDE-42D2-A19B-00B7D9567826", 1376256, "str End Date", v_STRENDDATE);
        MainFrm.DTTObj.AddToken("CA73B78B-7A0B-47D2-9484-A113A5759674", "67B112FA-92C0-4F0F-96CA-310A39E0E520", 1376256, "str End Time", v_STRENDTIME);
        v_DTEND = IDL.Add(IDL.Add(v_STRENDDATE,new IDVariant("T")),v_STRENDTIME);
        MainFrm.DTTObj.AddAssignNewValue("CA73B78B-7A0B-47D2-9484-A113A5759674", "4A333BDC-37A0-4477-B05B-4FE8DFC423AF", v_DTEND);
        IDVariant v_SUMMARY = null;
        MainFrm.DTTObj.AddAssign("70E4DD36-1CF7-42F5-9549-284E28BB472E", "summary := doc ID Document.Get Named Property Value (\"DESCRIPTION\")", "Estrazione parametro SUMMARY", v_SUMMARY);
        if (C2_RES != null)
          MainFrm.DTTObj.AddToken("70E4DD36-1CF7-42F5-9549-284E28BB472E", "71FAD86E-C2C9-4B97-97AC-EDF408E00013", 1376256, "doc ID Document.Get Named Property Value (\"DESCRIPTION\")", C2_RES.GetNamedPropertyValue(new IDVariant("DESCRIPTION").stringValue()));
        v_SUMMARY = C2_RES.GetNamedPropertyValue(new IDVariant("DESCRIPTION").stringValue());
        MainFrm.DTTObj.AddAssignNewValue("70E4DD36-1CF7-42F5-9549-284E28BB472E", "CB4C1BEC-7AA3-41DE-8D61-051E071DB04D", v_SUMMARY);
        new IDVariant(0,5);
        IDVariant v_EVENTO = null;
        MainFrm.DTTObj.AddAssign("67D11B39-5C14-4C28-AA61-0A668E6C2246", "evento := C\"BEGIN:VEVENT" + "DTSTAMP:\" + dtstamp + \"" + "UID:\" + uid + \"" + "DTSTART;TZID=Europe/Rome:\" + dtstart + \"" + "DTEND;TZID=Europe/Rome:\" + dtend + \"" + "SUMMARY:\" + summary + \"" + "END:VEVENT\"", "Generazione evento e inserimento dei suoi parametri", v_EVENTO);
        MainFrm.DTTObj.AddToken("67D11B39-5C14-4C28-AA61-0A668E6C2246", "DFF52BD4-6429-4D82-9DB0-009D48166F89", 1376256, "dtstamp", v_DTSTAMP);
        MainFrm.DTTObj.AddToken("67D11B39-5C14-4C28-AA61-0A668E6C2246", "45E31979-92A7-48D8-AF95-0DFF84EAA76D", 1376256, "uid", v_UID);
        MainFrm.DTTObj.AddToken("67D11B39-5C14-4C28-AA61-0A668E6C2246", "CF088C2B-0786-4B91-B8BB-8925244D63D3", 1376256, "dtstart", v_DTSTART);
        MainFrm.DTTObj.AddToken("67D11B39-5C14-4C28-AA61-0A668E6C2246", "4A333BDC-37A0-4477-B05B-4FE8DFC423AF", 1376256, "dtend", v_DTEND);
        MainFrm.DTTObj.AddToken("67D11B39-5C14-4C28-AA61-0A668E6C2246", "CB4C1BEC-7AA3-41DE-8D61-051E071DB04D", 1376256, "summary", v_SUMMARY);
        // DTSTART and DTEND carry a TZID and no trailing Z, so they are local Europe/Rome times.
        // Only DTSTAMP ends in Z. Each event is a complete BEGIN:VEVENT to END:VEVENT block ending
        // in a newline, so blocks can be appended back to back.
        v_EVENTO = IDL.Add(IDL.Add(IDL.Add(IDL.Add(IDL.Add(IDL.Add(IDL.Add(IDL.Add(IDL.Add(IDL.Add(new IDVariant("BEGIN:VEVENT\n" + "DTSTAMP:"),v_DTSTAMP),new IDVariant("\n" + "UID:")),v_UID),new IDVariant("\n" + "DTSTART;TZID=Europe/Rome:")),v_DTSTART),new IDVariant("\n" + "DTEND;TZID=Europe/Rome:")),v_DTEND),new IDVariant("\n" + "SUMMARY:")),v_SUMMARY),new IDVariant("\n" + "END:VEVENT\n"));
        MainFrm.DTTObj.AddAssignNewValue("67D11B39-5C14-4C28-AA61-0A668E6C2246", "2FE6A91C-2A15-477B-8356-30ABC8808CE3", v_EVENTO);
        MainFrm.DTTObj.AddAssign("957C8ACC-554E-41A1-A7E9-13E049D1716D", "eventi Calendario := eventi Calendario + evento", "aggiungo in coda all'elenco eventi l'ultimo evento caricato", v_EVENTICALEND);
        MainFrm.DTTObj.AddToken("957C8ACC-554E-41A1-A7E9-13E049D1716D", "5E6DBA02-E711-42B6-9505-009313379993", 1376256, "eventi Calendario", v_EVENTICALEND);
        MainFrm.DTTObj.AddToken("957C8ACC-554E-41A1-A7E9-13E049D1716D", "2FE6A91C-2A15-477B-8356-30ABC8808CE3", 1376256, "evento", v_EVENTO);
        v_EVENTICALEND = IDL.Add(v_EVENTICALEND,v_EVENTO);
        MainFrm.DTTObj.AddAssignNewValue("957C8ACC-554E-41A1-A7E9-13E049D1716D", "5E6DBA02-E711-42B6-9505-009313379993", v_EVENTICALEND);
      }
      MainFrm.DTTObj.EndForEach("A26787B0-7F2F-4039-B336-5B68F2081853","FOR EACH res ROW","per ogni documento presente nel calendario",DTT_C2);
      IDVariant v_CALENDCOMPLE = null;
      MainFrm.DTTObj.AddAssign("B08B6FB5-3850-4DBF-AF89-A76F1B0FBA1F", "calendario Completo := header + eventi Calendario + footer", "metto assieme i pezzi del puzzle", v_CALENDCOMPLE);
      MainFrm.DTTObj.AddToken("B08B6FB5-3850-4DBF-AF89-A76F1B0FBA1F", "3385289B-180F-4289-815A-118A1AC8049B", 1376256, "header", v_HEADER);
      MainFrm.DTTObj.AddToken("B08B6FB5-3850-4DBF-AF89-A76F1B0FBA1F", "5E6DBA02-E711-42B6-9505-009313379993", 1376256, "eventi Calendario", v_EVENTICALEND);
      MainFrm.DTTObj.AddToken("B08B6FB5-3850-4DBF-AF89-A76F1B0FBA1F", "8F8185CA-74AA-4A6C-A592-B6C8A34E6DBA", 1376256, "footer", v_FOOTER);
      // This order is fixed. The header opens VCALENDAR and holds the VTIMEZONE, the events
      // follow, and the footer's END:VCALENDAR must come last.
      v_CALENDCOMPLE = IDL.Add(IDL.Add(v_HEADER,v_EVENTICALEND),v_FOOTER);
      MainFrm.DTTObj.AddAssignNewValue("B08B6FB5-3850-4DBF-AF89-A76F1B0FBA1F", "ABA1F22D-7370-4976-A7A5-BAE82EA3D098", v_CALENDCOMPLE);
      MainFrm.DTTObj.AddReturn("3416A9A8-6105-40F1-9647-3B7311C4CE11","RETURN calendario Completo","",v_CALENDCOMPLE);
      // ExitProc runs before the normal return so the trace opened by EnterProc is also closed on
      // this path.
      MainFrm.DTTObj.ExitProc("2C3A0E6E-0324-463B-B7BD-152A43C27F21","generate Ics Content","Procedura statica per generare file ics in cartella disponibile su un server per la sincronizzazione con altri client. Il file andrebbe generato/aggiornato ad ogni modifica del calendario oppure ad intervalli regolari.",2,"Utente");
      return v_CALENDCOMPLE;
    }
    catch (Exception _e)
    {
      // Any exception in the body lands here, including one from dereferencing a null utente or a
      // null row. It is recorded, reported through ProcError and the trace is closed. An empty
      // IDVariant is then returned instead of a partial calendar.
      MainFrm.DTTObj.AddException("2C3A0E6E-0324-463B-B7BD-152A43C27F21","generate Ics Content","Procedura statica per generare file ics in cartella disponibile su un server per la sincronizzazione con altri client. Il file andrebbe generato/aggiornato ad ogni modifica del calendario oppure ad intervalli regolari.",_e);
      MainFrm.ErrObj.ProcError("Utente","generateIcsContent",_e);
      MainFrm.DTTObj.ExitProc("2C3A0E6E-0324-463B-B7BD-152A43C27F21","generate Ics Content","Procedura statica per generare file ics in cartella disponibile su un server per la sincronizzazione con altri client. Il file andrebbe generato/aggiornato ad ogni modifica del calendario oppure ad intervalli regolari.",2,"Utente");
      return new IDVariant();
    }
  }

}
