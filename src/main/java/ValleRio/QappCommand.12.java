package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Document for a Qapp command. MainFrm supplies the Qualibus DB connection, the DTTObj tracer and
 * ErrObj used by every method.
 */
public class QappCommand extends IDDocument
{
  private   MyWebEntryPoint MainFrm;
  private   IMDBObj IMDB;

  /**
   * Creates and saves a Cruscotto for this command when its destination is a cruscotto, automatic
   * insertion is on and no matching CRU_QUERY row exists. It returns 0 or -1.
   */
  public int insertCruscottoInDatabaseIfNeeded ()
        {
          StringBuffer SQL = new StringBuffer();
          int TransCount = 0;
          int ReturnStatus = 0;
          try
          {
            TransCount = 0;
            // When EnterProc returns false, the method returns 0 at once, the same code as a
            // successful run.
            if (!MainFrm.DTTObj.EnterProc("898EB45A-C835-4864-9840-4B936470DBAC", "insert Cruscotto In Database If Needed", "if the command is about a cruscotto this method inserts a Cruscotto in Qualibus DB", 3, "Qapp Command"))
            {
              return 0;
            }
            QappCommandParameters v_QCP = null;
            // Each DTTObj call around a step records that step for tracing, with the assignment
            // logged before and its new value after. The GUID strings tie each pair of entries
            // together.
            MainFrm.DTTObj.AddAssign("0BB33F2D-69A1-4C26-924C-CBA0DE078BE0", "qcp := get QApp Command Parameters ()", "", v_QCP);
            v_QCP = getQAppCommandParameters();
            MainFrm.DTTObj.AddAssignNewValue("0BB33F2D-69A1-4C26-924C-CBA0DE078BE0", "1FF28BEF-867E-422E-994B-6E63C3D9897E", v_QCP);
            MainFrm.DTTObj.AddIf("94316C26-39C9-4F3B-8E5B-91DE03B81C46", "IF qcp.Destination != Cruscotto", "");
            
            if (v_QCP != null)
              MainFrm.DTTObj.AddToken("94316C26-39C9-4F3B-8E5B-91DE03B81C46", "1FF28BEF-867E-422E-994B-6E63C3D9897E", 1376256, "qcp.Destination", v_QCP.getDESTINATION());
            
            MainFrm.DTTObj.AddToken("94316C26-39C9-4F3B-8E5B-91DE03B81C46", "27C293AF-76BB-4246-9C42-B138A3832441", 589824, "Cruscotto", new IDVariant("CR"));
            // Only the destination "CR" (Cruscotto) continues. Any other destination returns 0
            // with nothing written.
            if (v_QCP.getDESTINATION().compareTo(new IDVariant("CR"), true) != 0)
            {
              MainFrm.DTTObj.EnterIf("94316C26-39C9-4F3B-8E5B-91DE03B81C46", "IF qcp.Destination != Cruscotto", "");
              MainFrm.DTTObj.ExitProc("898EB45A-C835-4864-9840-4B936470DBAC", "insert Cruscotto In Database If Needed", "if the command is about a cruscotto this method inserts a Cruscotto in Qualibus DB", 3, "Qapp Command");
              return 0;
            }
            MainFrm.DTTObj.EndIfBlk("94316C26-39C9-4F3B-8E5B-91DE03B81C46");
            
            
            MainFrm.DTTObj.AddIf("C43A158F-A834-4538-8539-C016EC80AEC9", "IF C! (qcp.get Insert Cruscotto Automatically ())", "return if auto insertion is off");
            // With automatic insertion off, the method returns 0 the same way, before any query
            // runs.
            if (!v_QCP.getInsertCruscottoAutomatically())
            {
              MainFrm.DTTObj.EnterIf("C43A158F-A834-4538-8539-C016EC80AEC9", "IF C! (qcp.get Insert Cruscotto Automatically ())", "return if auto insertion is off");
              MainFrm.DTTObj.ExitProc("898EB45A-C835-4864-9840-4B936470DBAC", "insert Cruscotto In Database If Needed", "if the command is about a cruscotto this method inserts a Cruscotto in Qualibus DB", 3, "Qapp Command");
              return 0;
            }
            MainFrm.DTTObj.EndIfBlk("C43A158F-A834-4538-8539-C016EC80AEC9");
            
            
            IDVariant v_TITLE = null;
            MainFrm.DTTObj.AddAssign("38168AAF-958D-4CD0-8213-CD367674C568", "title := qcp.get Cruscotto Title ()", "if reached up to here we are in a Cruscotto Command", v_TITLE);
            v_TITLE = v_QCP.getCruscottoTitle();
            MainFrm.DTTObj.AddAssignNewValue("38168AAF-958D-4CD0-8213-CD367674C568", "7553F147-9529-4314-ADF3-79E4144E3393", v_TITLE);
            IDVariant v_DESCRIPTION = null;
            MainFrm.DTTObj.AddAssign("66692654-F79E-4E62-9204-946E4F1F51F5", "description := qcp.get Cruscotto Description ()", "", v_DESCRIPTION);
            v_DESCRIPTION = v_QCP.getCruscottoDescription();
            MainFrm.DTTObj.AddAssignNewValue("66692654-F79E-4E62-9204-946E4F1F51F5", "4347947C-64E1-4C03-A61E-662E36D6ACB6", v_DESCRIPTION);
            IDVariant v_QAPPWEBNAME = null;
            MainFrm.DTTObj.AddAssign("05CAA63C-51AB-4A10-B63B-1D2B8B106FBC", "qappweb Name := If (qcp.get Cruscotto Group () != \"\", qcp.get Cruscotto Group (), Qapp Web Core.Name)", "", v_QAPPWEBNAME);
            
            if (MainFrm.QAPPWEB != null)
              MainFrm.DTTObj.AddToken("05CAA63C-51AB-4A10-B63B-1D2B8B106FBC", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256, "Qapp Web Core.Name", MainFrm.MainFrm.QAPPWEB.getNAME());
            
            // An empty group falls back to the QAPPWEB name. For example, group "" gives QAPPWEB's
            // name, while group "Sales" is used as it stands.
            v_QAPPWEBNAME = v_QCP.getCruscottoGroup().compareTo(new IDVariant(""), true) != 0 ? v_QCP.getCruscottoGroup() : MainFrm.MainFrm.QAPPWEB.getNAME();
            MainFrm.DTTObj.AddAssignNewValue("05CAA63C-51AB-4A10-B63B-1D2B8B106FBC", "9308DFF3-3609-4214-94D5-A508918F4D18", v_QAPPWEBNAME);
            IDVariant v_IDCOMMINDATA = null;
            MainFrm.DTTObj.AddAssign("C719601D-F5BA-4B28-8250-F2872C4ED590", "id Command In Database := get Id Of Command Stored In Database ()", "", v_IDCOMMINDATA);
            // The id is read before the count query because that query filters on it. If the
            // lookup fails, the value from its error path is what gets formatted into the SQL
            // here.
            v_IDCOMMINDATA = getIdOfCommandStoredInDatabase();
            MainFrm.DTTObj.AddAssignNewValue("C719601D-F5BA-4B28-8250-F2872C4ED590", "319D625B-6BD8-4684-A0D7-25153D8E553A", v_IDCOMMINDATA);
            IDVariant v_VCOUNT = new IDVariant(0, 1);
            SQL = new StringBuffer();
            
            SQL.append("select ");
            SQL.append("  COUNT(*) as COUNT1 ");
            SQL.append("from ");
            SQL.append("  CRU_QUERY A ");
            // This counts CRU_QUERY rows of TIPO_TYPE 3 that already point at this command. Any
            // count above zero skips the create and save below, so a call for a command that
            // already has such a row inserts nothing.
            SQL.append("where (A.ID_QAPP_COMMAND = " + IDL.CSql(v_IDCOMMINDATA, 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            SQL.append("and   (A.TIPO_TYPE = 3) ");
            MainFrm.DTTObj.AddQuery("54EF0C98-E149-4381-9941-64A300926AB1", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
            IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            // Moves onto the first row. When the query returns no rows, both EOF checks are true
            // and v_VCOUNT keeps its starting value of 0, so the cruscotto counts as not existing.
            if (!QV.EOF())
              QV.MoveNext();
            MainFrm.DTTObj.EndQuery("54EF0C98-E149-4381-9941-64A300926AB1");
            MainFrm.DTTObj.AddDBDataSource(QV, SQL);
            if (!QV.EOF())
            {
              v_VCOUNT = QV.Get("COUNT1", 1);
              MainFrm.DTTObj.AddToken("54EF0C98-E149-4381-9941-64A300926AB1", "43385454-0D68-4A50-937A-521F65308EA6", 1376256, "v Count", v_VCOUNT);
            }
            QV.Close();
            IDVariant v_CRUSALREEXIS = null;
            MainFrm.DTTObj.AddAssign("EBC27E39-2775-41A5-AB0A-30418B681299", "cruscotto Already Exists := C(v Count > 0)", "", v_CRUSALREEXIS);
            MainFrm.DTTObj.AddToken("EBC27E39-2775-41A5-AB0A-30418B681299", "43385454-0D68-4A50-937A-521F65308EA6", 1376256, "v Count", v_VCOUNT);
            // Only a count strictly greater than 0 counts as existing. A count of 0, or a count
            // never read, leads to an insert.
            v_CRUSALREEXIS = new IDVariant(v_VCOUNT.compareTo(new IDVariant((long)0), true) > 0);
            MainFrm.DTTObj.AddAssignNewValue("EBC27E39-2775-41A5-AB0A-30418B681299", "14829670-D26C-4FA0-9F90-42D44DF91695", v_CRUSALREEXIS);
            MainFrm.DTTObj.AddIf("74D8BD4D-FBB5-49B4-8C0A-84584481122E", "IF C! (cruscotto Already Exists)", "");
            
            MainFrm.DTTObj.AddToken("74D8BD4D-FBB5-49B4-8C0A-84584481122E", "14829670-D26C-4FA0-9F90-42D44DF91695", 1376256, "cruscotto Already Exists", v_CRUSALREEXIS.booleanValue());
            
            if (!v_CRUSALREEXIS.booleanValue())
            {
              MainFrm.DTTObj.EnterIf("74D8BD4D-FBB5-49B4-8C0A-84584481122E", "IF C! (cruscotto Already Exists)", "");
              IDVariant v_ISCOMPADASHB = null;
              MainFrm.DTTObj.AddAssign("A1A25C03-9A7D-48A5-8099-7F7B0989E8E6", "is Company Dashboard := qcp.get Is Company Dashboard ()", "", v_ISCOMPADASHB);
              v_ISCOMPADASHB = new IDVariant(v_QCP.getIsCompanyDashboard());
              MainFrm.DTTObj.AddAssignNewValue("A1A25C03-9A7D-48A5-8099-7F7B0989E8E6", "C5C70793-1520-4A94-8173-6B35D45AF86C", v_ISCOMPADASHB);
              Cruscotto C = null;
              MainFrm.DTTObj.AddAssign("DE0F3057-1A42-4E33-94B0-70F4EA535E56", "c := Cruscotto.create (title, description, qappweb Name, Qapp, is Company Dashboard)", "", C);
              MainFrm.DTTObj.AddToken("DE0F3057-1A42-4E33-94B0-70F4EA535E56", "7553F147-9529-4314-ADF3-79E4144E3393", 1376256, "title", v_TITLE);
              MainFrm.DTTObj.AddToken("DE0F3057-1A42-4E33-94B0-70F4EA535E56", "4347947C-64E1-4C03-A61E-662E36D6ACB6", 1376256, "description", v_DESCRIPTION);
              MainFrm.DTTObj.AddToken("DE0F3057-1A42-4E33-94B0-70F4EA535E56", "9308DFF3-3609-4214-94D5-A508918F4D18", 1376256, "qappweb Name", v_QAPPWEBNAME);
              MainFrm.DTTObj.AddToken("DE0F3057-1A42-4E33-94B0-70F4EA535E56", "D77678F1-A7BE-468F-91CD-BAB02F8EDCB3", 589824, "Qapp", new IDVariant(3L));
              MainFrm.DTTObj.AddToken("DE0F3057-1A42-4E33-94B0-70F4EA535E56", "C5C70793-1520-4A94-8173-6B35D45AF86C", 1376256, "is Company Dashboard", v_ISCOMPADASHB);
              // Qapp is passed as 3, matching the "Qapp" token traced above. MainFrm and IMDB are
              // handed over so the new object works on the same frame and IMDB as this document.
              C = Cruscotto.create(v_TITLE, v_DESCRIPTION, v_QAPPWEBNAME, new IDVariant(3L), v_ISCOMPADASHB, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("DE0F3057-1A42-4E33-94B0-70F4EA535E56", "AFDA372C-9DBA-472C-ABEC-325FC313DDE6", C);
              MainFrm.DTTObj.AddAssign("E5AF3352-74BD-4FCF-AC09-33C0A1B7DCAC", "c.ID QAPP COMMAND := id Command In Database", "", C.getIDQAPPCOMMAN());
              MainFrm.DTTObj.AddToken("E5AF3352-74BD-4FCF-AC09-33C0A1B7DCAC", "319D625B-6BD8-4684-A0D7-25153D8E553A", 1376256, "id Command In Database", new IDVariant(v_IDCOMMINDATA));
              // The command id is copied onto the new cruscotto before SaveToDB so that the saved
              // record carries the link to this command; moving this after the save would store it
              // without that id.
              C.setIDQAPPCOMMAN(new IDVariant(v_IDCOMMINDATA));
              MainFrm.DTTObj.AddAssignNewValue("E5AF3352-74BD-4FCF-AC09-33C0A1B7DCAC", "AFDA372C-9DBA-472C-ABEC-325FC313DDE6", C.getIDQAPPCOMMAN());
              MainFrm.DTTObj.AddSubProc("2370EB6E-4B81-44C8-8DBD-8ADDF179FF4E", "c.Save To DB", "");
              C.SaveToDB();
            }
            MainFrm.DTTObj.EndIfBlk("74D8BD4D-FBB5-49B4-8C0A-84584481122E");
            MainFrm.DTTObj.ExitProc("898EB45A-C835-4864-9840-4B936470DBAC", "insert Cruscotto In Database If Needed", "if the command is about a cruscotto this method inserts a Cruscotto in Qualibus DB", 3, "Qapp Command");
            // Every normal path returns 0, whether it inserted or skipped. Only the catch block
            // below returns -1.
            return 0;
          }
          catch (Exception e)
          {
            MainFrm.DTTObj.AddException("898EB45A-C835-4864-9840-4B936470DBAC", "insert Cruscotto In Database If Needed", "if the command is about a cruscotto this method inserts a Cruscotto in Qualibus DB", e);
            MainFrm.ErrObj.ProcError("QappCommand", "insertCruscottoInDatabaseIfNeeded", e);
            MainFrm.DTTObj.ExitProc("898EB45A-C835-4864-9840-4B936470DBAC", "insert Cruscotto In Database If Needed", "if the command is about a cruscotto this method inserts a Cruscotto in Qualibus DB", 3, "Qapp Command");
            // An exception anywhere above is logged to the trace, passed to ErrObj and reported as
            // -1. Anything already saved by SaveToDB is not rolled back here.
            return -1;
          }
        }

        /**
         * Looks up ID_QAPP_COMMAND in dbo.NGT_QAPPS_COMMANDS for this command's GUID, using the
         * Qualibus DB connection held by MainFrm.
         */
        public IDVariant getIdOfCommandStoredInDatabase()
        {
          StringBuffer SQL = new StringBuffer();
          int TransCount = 0;
          int ReturnStatus = 0;
          try
          {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("9E856503-E2CB-444C-9653-22AB7EB12F56", "get Id Of Command Stored In Database", "returns the NGT_QAPPS_COMMANDS.ID_QAPP_COMMNAND of the Command stored in the DB, returns null if no command is found", 2, "Qapp Command"))
            {
              return new IDVariant();
            }
            IDVariant v_VIDQAPPCOMMA = new IDVariant(0, 1);
            SQL = new StringBuffer();
            
            SQL.append("select ");
            SQL.append("  A.ID_QAPP_COMMAND as IDQACONGQACO ");
            SQL.append("from ");
            SQL.append("  " + "dbo.NGT_QAPPS_COMMANDS" + " A ");
            // Commands are matched by this document's GUID. If several rows share it, only the
            // first row is read.
            SQL.append("where (A.GUID = " + IDL.CSql(getGUID(), 0, MainFrm.QualibusDBObject.DBO()) + ") ");
            MainFrm.DTTObj.AddQuery("013CF629-6BB0-46F4-8910-294987775559", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
            IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!QV.EOF())
              QV.MoveNext();
            MainFrm.DTTObj.EndQuery("013CF629-6BB0-46F4-8910-294987775559");
            MainFrm.DTTObj.AddDBDataSource(QV, SQL);
            // With no matching row, the value created at the top of this method is returned
            // unchanged.
            if (!QV.EOF())
            {
              v_VIDQAPPCOMMA = QV.Get("IDQACONGQACO", 1);
              MainFrm.DTTObj.AddToken("013CF629-6BB0-46F4-8910-294987775559", "93F0ED5C-61B0-417C-A51F-988B746BFC74", 1376256, "v ID QAPP COMMAND", v_VIDQAPPCOMMA);
            }
            QV.Close();
            MainFrm.DTTObj.AddReturn("81CB8FCF-3EFA-4637-8813-AF669BFB1578", "RETURN v ID QAPP COMMAND", "", v_VIDQAPPCOMMA);
            MainFrm.DTTObj.ExitProc("9E856503-E2CB-444C-9653-22AB7EB12F56", "get Id Of Command Stored In Database", "returns the NGT_QAPPS_COMMANDS.ID_QAPP_COMMNAND of the Command stored in the DB, returns null if no command is found", 2, "Qapp Command");
            return v_VIDQAPPCOMMA;
          }
          catch (Exception e)
          {
            MainFrm.DTTObj.AddException("9E856503-E2CB-444C-9653-22AB7EB12F56", "get Id Of Command Stored In Database", "returns the NGT_QAPPS_COMMANDS.ID_QAPP_COMMNAND of the Command stored in the DB, returns null if no command is found", e);
            MainFrm.ErrObj.ProcError("QappCommand", "getIdOfCommandStoredInDatabase", e);
            MainFrm.DTTObj.ExitProc("9E856503-E2CB-444C-9653-22AB7EB12F56", "get Id Of Command Stored In Database", "returns the NGT_QAPPS_COMMANDS.ID_QAPP_COMMNAND of the Command stored in the DB, returns null if no command is found", 2, "Qapp Command");
            // On error, an empty IDVariant is returned instead of the starting value, after the
            // error has been reported through ErrObj.
            return new IDVariant();
          }
        }

}
