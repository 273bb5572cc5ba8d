package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Document for a memo row. OnInit fills its defaults and reads a provisional ID, and AfterSave
 * moves the ID sequence on. Every step is reported to DTTObj as it runs.
 */
public class Memo extends IDDocument
   {
   private MyWebEntryPoint MainFrm;


   /**
    * Sets the defaults for a new memo. Each assignment is bracketed by AddAssign, which records
    * the old value, and AddAssignNewValue, which records the new one, so the setter must stay
    * between the two.
    */
   public void OnInit()
      {
      StringBuffer SQL = new StringBuffer();
      int TransCount = 0;
      IDCachedRowSet QV;
      int ReturnStatus = 0;
   
      try
         {
             TransCount = 0;
   
            // If EnterProc returns false, the method returns here and every field below keeps its
            // previous value.
            if (! MainFrm.DTTObj.EnterProc("C50AEEF0-6F7A-4F52-AB24-02FC07D49E52", "On Init", "Raised when the document is being initialized", 0,"Memo"))
               return;
   
            // KORDAPP := 43

            MainFrm.DTTObj.AddAssign("BFA4C7F3-81D4-4700-8573-00F3FD28C432", "KORD APP := C43", "", getKORDAPP());
            this.setKORDAPP(new IDVariant(43L));
            MainFrm.DTTObj.AddAssignNewValue("BFA4C7F3-81D4-4700-8573-00F3FD28C432", "7F268117-8C92-4840-BB14-FD16C6CDF52F", getKORDAPP());
   
            // IDITEM := 0

            MainFrm.DTTObj.AddAssign("216354A4-3FB8-4249-84D3-0506C3B48F6B", "ID ITEM := C0", "", getIDITEM());
            this.setIDITEM(new IDVariant(0L));
            MainFrm.DTTObj.AddAssignNewValue("216354A4-3FB8-4249-84D3-0506C3B48F6B","FFD24E08-3D4E-4013-A1E2-8C1E3FA14A18", getIDITEM());
   
   
            // RISERVATO := Yes
   
            MainFrm.DTTObj.AddAssign("70C9097B-10E7-4DA4-9547-3193E1539B8F", "RISERVATO := Yes", "", getRISERVATO());
            MainFrm.DTTObj.AddToken("70C9097B-10E7-4DA4-9547-3193E1539B8F", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
            this.setRISERVATO(new IDVariant("Y"));
            MainFrm.DTTObj.AddAssignNewValue("70C9097B-10E7-4DA4-9547-3193E1539B8F", "061821FF-5E8C-40DC-85F6-A41592876147", getRISERVATO());
   
   
            // IDUTENTEINS :=  LOGGEDUSER.IDUTENTE

            MainFrm.DTTObj.AddAssign("5A86600F-F20D-4232-81C6-C56C28A5662D", "ID UTENTE INS := Loggeduser Qapp Core.ID UTENTE", "", getIDUTENTEINS());
            if (MainFrm.LOGGEDUSER != null)
               MainFrm.DTTObj.AddToken("5A86600F-F20D-4232-81C6-C56C28A5662D", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            this.setIDUTENTEINS(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            MainFrm.DTTObj.AddAssignNewValue("5A86600F-F20D-4232-81C6-C56C28A5662D", "0D2C67B9-99CC-4519-9F41-DF401C038372", getIDUTENTEINS());
   
            // DATAINS :=  Now ()

            MainFrm.DTTObj.AddAssign("C019C1D3-772C-43EC-96B4-5926C3BC427D", "DATA INS := Now ()", "", getDATAINS());
            this.setDATAINS(IDL.Now());
            MainFrm.DTTObj.AddAssignNewValue("C019C1D3-772C-43EC-96B4-5926C3BC427D", "9954F523-4003-49AA-9950-4DF5F01C398A", getDATAINS());
   
   
            // IDUTENULTMOD :=  LOGGEDUSER.IDUTENTE
            MainFrm.DTTObj.AddAssign("4830F13E-F7DB-4283-A60E-133E8B69F45F", "ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE", "", getIDUTENULTMOD());
            if (MainFrm.LOGGEDUSER != null)
               MainFrm.DTTObj.AddToken("4830F13E-F7DB-4283-A60E-133E8B69F45F", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            this.setIDUTENULTMOD(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            MainFrm.DTTObj.AddAssignNewValue("4830F13E-F7DB-4283-A60E-133E8B69F45F", "B3CC10B0-0B7A-40B4-8AC1-748168F0FA3A", getIDUTENULTMOD());
   
   
            // DATAULTIMMOD :=  Now ()
            MainFrm.DTTObj.AddAssign("BA1D807D-0294-449F-9BC0-EC5A6D27D189", "DATA ULTIMA MOD := Now ()", "", getDATAULTIMMOD());
            this.setDATAULTIMMOD(IDL.Now());
            MainFrm.DTTObj.AddAssignNewValue("BA1D807D-0294-449F-9BC0-EC5A6D27D189", "076FFB44-140A-481F-A624-AF15E3C6F332", getDATAULTIMMOD());
   
   
            // EVENTTYPDISP := 0
   
            MainFrm.DTTObj.AddAssign("A0524DEC-424A-4AFA-8027-2E6691DECFB6", "EVENTTYPE DISP := C0", "", getEVENTTYPDISP());
            this.setEVENTTYPDISP(new IDVariant(0L));
            MainFrm.DTTObj.AddAssignNewValue("A0524DEC-424A-4AFA-8027-2E6691DECFB6", "8A3D1BF0-29E6-4302-93F5-D6F07AB1B188", getEVENTTYPDISP());
   
   
            // OPTIONSDISP := 2
   
            MainFrm.DTTObj.AddAssign("FA0504B1-8907-401E-BBBC-DEB76F3FDF3D", "OPTIONS DISP := C2", "", getOPTIONSDISP());
            this.setOPTIONSDISP(new IDVariant(2L));
            MainFrm.DTTObj.AddAssignNewValue("FA0504B1-8907-401E-BBBC-DEB76F3FDF3D", "AD39EA76-F940-44AA-A265-FE257447946F", getOPTIONSDISP());
   
   
            // STATE := 2
   
            MainFrm.DTTObj.AddAssign("D8CA2C32-331A-42AB-BDD1-696AA6ACE766", "STATE := C2", "", getSTATE());
            this.setSTATE(new IDVariant(2L));
            MainFrm.DTTObj.AddAssignNewValue("D8CA2C32-331A-42AB-BDD1-696AA6ACE766", "14B4700B-9804-408B-BDD6-5580515640CA", getSTATE());
   
   
            // RECCUREINDEX := -1
   
            MainFrm.DTTObj.AddAssign("EDB9AEF6-22CB-43D1-AA7F-02D4873F4F2C", "RECCURENCE INDEX := C-1", "", getRECCUREINDEX());
            this.setRECCUREINDEX(new IDVariant(-1L));
            MainFrm.DTTObj.AddAssignNewValue("EDB9AEF6-22CB-43D1-AA7F-02D4873F4F2C", "CE57F880-7A1E-4567-9074-7D9D41DB263A", getRECCUREINDEX());
   
   
            // PROFID := 0
            MainFrm.DTTObj.AddAssign("90AAAB34-3BBB-4F96-A08D-DA9CA87AC471", "PROF ID := C0", "", getPROFID());
            this.setPROFID(new IDVariant(0L));
            MainFrm.DTTObj.AddAssignNewValue("90AAAB34-3BBB-4F96-A08D-DA9CA87AC471", "CF800D0E-83C3-4982-8BF0-FD1AAB193574", getPROFID());
   
   
            // LABELCOLOR := 536870912
   
            MainFrm.DTTObj.AddAssign("03B5B90E-B66C-40CE-A78B-BAB1B0D640AF", "LABEL COLOR := Nessuno", "", getLABELCOLOR());
            MainFrm.DTTObj.AddToken("03B5B90E-B66C-40CE-A78B-BAB1B0D640AF", "A295CDDA-FB1E-49C9-AD8E-0E113B82D04A", 589824, "Nessuno", new IDVariant(536870912L));
            this.setLABELCOLOR(new IDVariant(536870912L));
            MainFrm.DTTObj.AddAssignNewValue("03B5B90E-B66C-40CE-A78B-BAB1B0D640AF", "49CD2425-5DDF-4905-AE78-DA932DD78DF4", getLABELCOLOR());
   
   
            // IDPROMEMORIA := next value of the DIS_ID_PROMEMORIA sequence
   
            SQL = new StringBuffer();
            // Reads LAST_ID + 1 without writing it back. The sequence only advances in AfterSave,
            // after an insert. For example, LAST_ID 41 gives IDPROMEMORIA 42.
            SQL.append("select ");
            SQL.append("  A.LAST_ID + 1 as LASTIDSEQUE1 ");
            SQL.append("from ");
            SQL.append("  SW9_SEQUENCES A ");
            SQL.append("where (A.SEQ_NAME = 'DIS_ID_PROMEMORIA') ");

            MainFrm.DTTObj.AddQuery("780A6722-918D-4B41-94C3-C8E0901333D8", "Qualibus DB (Qualibus DB): Select into variables", "per mettere un valore temporaneo", 1280, SQL.toString());
            QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            // Moves onto the first row, so the EOF test that follows tells whether a
            // DIS_ID_PROMEMORIA row exists.
            if (QV.EOF() == false)
               QV.MoveNext();
            MainFrm.DTTObj.EndQuery("780A6722-918D-4B41-94C3-C8E0901333D8");
            MainFrm.DTTObj.AddDBDataSource(QV, SQL);
            // With no sequence row, IDPROMEMORIA is left at whatever value it had before.
            if (QV.EOF() == false)
               {
               this.setIDPROMEMORIA(QV.Get("LASTIDSEQUE1", 1));
               MainFrm.DTTObj.AddToken("780A6722-918D-4B41-94C3-C8E0901333D8", "EAE3D9F3-8FCD-45C8-A793-3A7297D15CED", 1376256, "ID PROMEMORIA", getIDPROMEMORIA());
               }
            // The rowset is closed only on the normal path. An exception before this line skips
            // the Close.
            QV.Close();
   
            MainFrm.DTTObj.ExitProc("C50AEEF0-6F7A-4F52-AB24-02FC07D49E52", "On Init", "Raised when the document is being initialized", 0,"Memo");
         }
      catch (Exception ex)
         {
         MainFrm.DTTObj.AddException("C50AEEF0-6F7A-4F52-AB24-02FC07D49E52", "On Init", "Raised when the document is being initialized", ex);
         // The error is passed to ErrObj and not rethrown. Fields assigned before the failure keep
         // their new values.
         MainFrm.ErrObj.ProcError("Memo", "OnInit", ex);
         MainFrm.DTTObj.ExitProc("C50AEEF0-6F7A-4F52-AB24-02FC07D49E52", "On Init", "Raised when the document is being initialized", 0,"Memo");
         }
      }





   /**
    * Runs after the save. Cancel is only traced and is never changed here.
    */
   public void AfterSave(com.progamma.IDVariant Cancel)
      {
      StringBuffer SQL = new StringBuffer();
      int TransCount = 0;
      IDCachedRowSet C5;
      int ReturnStatus = 0;
   
      try
         {
            TransCount = 0;
   
            if (! MainFrm.DTTObj.EnterProc("F6C59E04-3087-4D1E-B6F9-4EC1E8C39D09", "After Save", "Event raised to the document at the end of the save procedure", 0,"Memo"))
               return;
   
            MainFrm.DTTObj.AddParameter("F6C59E04-3087-4D1E-B6F9-4EC1E8C39D09", "718E30D4-FDD1-41C0-95D3-ADF611961CAF", "Cancel", Cancel);
   
   
            // This block and the Deleted block below only trace the branch. They change no data.
            MainFrm.DTTObj.AddIf("515B9E31-2C5E-4498-BBDC-F36C4A111AA8", "IF Inserted", "");
            if (Inserted())
               MainFrm.DTTObj.EnterIf("515B9E31-2C5E-4498-BBDC-F36C4A111AA8", "IF Inserted", "");
   
            MainFrm.DTTObj.EndIfBlk("515B9E31-2C5E-4498-BBDC-F36C4A111AA8");
   
   
            MainFrm.DTTObj.AddIf("E46646F6-7302-4817-BBD7-7A4936E81C31", "IF Deleted", "");
            if (Deleted())
               MainFrm.DTTObj.EnterIf("E46646F6-7302-4817-BBD7-7A4936E81C31", "IF Deleted", "");
   
            MainFrm.DTTObj.EndIfBlk("E46646F6-7302-4817-BBD7-7A4936E81C31");
   
   
            // Only an insert advances the sequence, which matches the LAST_ID + 1 read in OnInit.
            // For example, LAST_ID 41 becomes 42, so the next memo reads 43.
            MainFrm.DTTObj.AddIf("7DF62871-B5FA-4888-89F7-62562603312D", "IF Inserted", "");
            if (Inserted())
               {
               MainFrm.DTTObj.EnterIf("7DF62871-B5FA-4888-89F7-62562603312D", "IF Inserted", "");
               /* Aggiorniamo l'ID della sequenza */
   
               int DTT_C5 = 0;
               MainFrm.DTTObj.AddForEach("AA2DA942-DD50-47B4-84B5-1DD1C7EC98DB", "FOR EACH SW9 SEQUENCES ROW", "");
               SQL = new StringBuffer();
               SQL.append("select ");
               SQL.append("  A.SEQ_NAME as SEQ_NAME, ");
               SQL.append("  A.LAST_ID as LAST_ID ");
               SQL.append("from ");
               SQL.append("  SW9_SEQUENCES A ");
               SQL.append("where (A.SEQ_NAME = 'DIS_ID_PROMEMORIA') ");

               MainFrm.DTTObj.AddToken("AA2DA942-DD50-47B4-84B5-1DD1C7EC98DB", "AA2DA942-DD50-47B4-84B5-1DD1C7EC98DB", 0, "SQL", SQL.toString());
               C5 = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
               if (C5.EOF() == false)
                  C5.MoveNext();
               MainFrm.DTTObj.EndQuery("AA2DA942-DD50-47B4-84B5-1DD1C7EC98DB");
               MainFrm.DTTObj.AddDBDataSource(C5, SQL);
               // All matching rows are advanced, one step each.
               while (C5.EOF() == false)
                  {
                  DTT_C5++;
                  // CheckLoop can end the loop early. Rows already updated are still written by
                  // UpdateRS below.
                  if (! MainFrm.DTTObj.CheckLoop("AA2DA942-DD50-47B4-84B5-1DD1C7EC98DB", DTT_C5))
                     break;
                  MainFrm.DTTObj.AddAssign("E09A4794-2E78-40DD-AD5F-E7313BBBFD95", "LAST ID Sequence := LAST ID Sequence + 1", "", C5.Get("LAST_ID"));
                  MainFrm.DTTObj.AddToken("E09A4794-2E78-40DD-AD5F-E7313BBBFD95", "3CD0CBD2-C7A0-4CFB-B08D-708FD3C9B98B", 1376256, "LAST ID Sequence", C5.Get("LAST_ID"));
                  C5.Set("LAST_ID", IDL.Add(C5.Get("LAST_ID"), new IDVariant(1L)));
                  MainFrm.DTTObj.AddAssignNewValue("E09A4794-2E78-40DD-AD5F-E7313BBBFD95", "3CD0CBD2-C7A0-4CFB-B08D-708FD3C9B98B", C5.Get("LAST_ID"));
                  // Stores the change in the cached rowset. It reaches the table only through
                  // UpdateRS after the loop.
                  C5.updateRow();
                  C5.MoveNext();
                  }
               // Writes the cached LAST_ID changes back to SW9_SEQUENCES. This runs even when no
               // row matched, with nothing to write.
               MainFrm.QualibusDBObject.DBO().UpdateRS("SW9_SEQUENCES",C5);
               C5.Close();
               MainFrm.DTTObj.EndForEach("AA2DA942-DD50-47B4-84B5-1DD1C7EC98DB", "FOR EACH SW9 SEQUENCES ROW", "", DTT_C5);
               }
            MainFrm.DTTObj.EndIfBlk("7DF62871-B5FA-4888-89F7-62562603312D");
   
            MainFrm.DTTObj.ExitProc("F6C59E04-3087-4D1E-B6F9-4EC1E8C39D09", "After Save", "Event raised to the document at the end of the save procedure", 0,"Memo");
         }
      catch (Exception ex)
         {
         MainFrm.DTTObj.AddException("F6C59E04-3087-4D1E-B6F9-4EC1E8C39D09", "After Save", "Event raised to the document at the end of the save procedure", ex);
         MainFrm.DTTObj.ExitProc("F6C59E04-3087-4D1E-B6F9-4EC1E8C39D09", "After Save", "Event raised to the document at the end of the save procedure", 0,"Memo");
         // Unlike OnInit, failures here are rethrown to the save caller, with the original
         // exception kept as the cause.
         throw new RuntimeException("AfterSave - " + ex.getMessage(), ex);
         }
      }

   }
