package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDObject;

// Extends definition: IDObject
public class Tools extends IDObject {

   /**
    * Returns CR followed by LF, which is a Windows line break, for use in memo fields. Returns an
    * empty variant if tracing declines entry or an exception occurs.
    */
   public static IDVariant getNewLineChar (MyWebEntryPoint MainFrm, IMDBObj IMDB) {
      // get New Line Char [5E85D0CD-3459-445E-A0D6-A16518067654]
      // Comment block: returns the string to be used to create a properly defined new line char in a qualibus memo field

      StringBuffer V_EXPRX = new StringBuffer();
      int TransCount = 0;
      int ReturnStatus = 0;
      try {
         TransCount = 0;
         if (!MainFrm.DTTObj.EnterProc("5E85D0CD-3459-445E-A0D6-A16518067654", "get New Line Char", "returns the string to be used to create a properly defined new line char in a qualibus memo field", 2, "Tools")) {
            // Leaves before any trace exit is recorded.
            return new IDVariant();
         }

         // Calculate Expression -> return CHR(13) + CHR(10)
         MainFrm.DTTObj.AddReturn("C4FE97F1-3243-41BF-9ED2-28CBD65CD401", "RETURN CHR (13) + CHR (10)", "", IDL.Add(IDL.CHR(new IDVariant(13L)), IDL.CHR(new IDVariant(10L))));
         MainFrm.DTTObj.ExitProc("5E85D0CD-3459-445E-A0D6-A16518067654", "get New Line Char", "returns the string to be used to create a properly defined new line char in a qualibus memo field", 2, "Tools");
         return IDL.Add(IDL.CHR(new IDVariant(13L)), IDL.CHR(new IDVariant(10L)));
      }
      catch (Exception _e) {
         MainFrm.DTTObj.AddException("5E85D0CD-3459-445E-A0D6-A16518067654", "get New Line Char", "returns the string to be used to create a properly defined new line char in a qualibus memo field", _e);
         MainFrm.ErrObj.ProcError("Tools", "getNewLineChar", _e);

         MainFrm.DTTObj.ExitProc("5E85D0CD-3459-445E-A0D6-A16518067654", "get New Line Char", "returns the string to be used to create a properly defined new line char in a qualibus memo field", 2, "Tools");
         return new IDVariant();
      }
   }

   /**
    * Renames a style id in both styles and data by parking the data rows on a temporary style
    * named TEMP, so every data row always points at an existing style id. Returns 0 on success or
    * when tracing declines entry, and -1 on any exception.
    */
   public static int RenameDataStyle (IDVariant oldStyleId, IDVariant newStyleId, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
      // Rename Data Style [F4C6A7D8-248C-4C83-8DAA-5E914A17202B]
      // Comment block: This method allows to rename a STYLE_ID of a QappDataStyle, by taking care of the FK to QappStlye, QappStyle is updated too

      // It makes sense to transform data on a db where data have been saved with a name
      // we want to modify.
      StringBuffer SQL = new StringBuffer();
      int TransCount = 0;
      int ReturnStatus = 0;
      try {
         TransCount = 0;
         if (!MainFrm.DTTObj.EnterProc("F4C6A7D8-248C-4C83-8DAA-5E914A17202B", "Rename Data Style", "This method allows to rename a STYLE_ID of a QappDataStyle, by taking care of the FK to QappStlye, QappStyle is updated too\n\nIt makes sense to transform data on a db where data have been saved with a name we want to modify and it is a con", 3, "Tools")) {
            return 0;
         }
         MainFrm.DTTObj.AddParameter("F4C6A7D8-248C-4C83-8DAA-5E914A17202B", "7F26D837-EA29-42D6-B7CE-1423D188C23B", "old Style Id", oldStyleId);
         MainFrm.DTTObj.AddParameter("F4C6A7D8-248C-4C83-8DAA-5E914A17202B", "FA48594F-CBDD-49F6-B0CB-EFD17C49CDED", "new Style Id", newStyleId);

         // Qualibus DB (Qualibus DB).Max Rows := C1
         MainFrm.DTTObj.AddAssign("B11ED4D0-E02E-4457-B899-043A834D47E4", "Qualibus DB (Qualibus DB).Max Rows := C1", "", MainFrm.QualibusDBObject.DB.MaxRows);
         // One row is enough because only the first application id is needed. For example, with
         // ids 3, 7 and 12 in the table, the ascending order below yields 3.
         MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
         MainFrm.DTTObj.AddAssignNewValue("B11ED4D0-E02E-4457-B899-043A834D47E4", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", MainFrm.QualibusDBObject.DB.MaxRows);

         // Qualibus DB (Qualibus DB): Select into variables
         IDVariant v_FIRSIDAPPFOU = new IDVariant(0, 1);
         SQL = new StringBuffer();
         SQL.append("select ");
         SQL.append("  A.ID_APPLICAZIONE as NGTAPPLIDAPP ");
         SQL.append("from ");
         SQL.append("  NGT_APPLICAZIONI A ");
         SQL.append("order by ");
         SQL.append("  A.ID_APPLICAZIONE ");
         MainFrm.DTTObj.AddQuery("029B6B71-E668-45C5-9983-6B74B86E8E7A", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
         IDCachedRowSet QV=MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
         if (!QV.EOF()) QV.MoveNext();
         MainFrm.DTTObj.EndQuery("029B6B71-E668-45C5-9983-6B74B86E8E7A");
         MainFrm.DTTObj.AddDBDataSource(QV, SQL);
         // With no application rows the variable keeps its initial value from above, and the
         // insert then uses that value.
         if (!QV.EOF()) {

            // first Id Applicazione Found := NGTAPPLIDAPP
            v_FIRSIDAPPFOU = QV.Get("NGTAPPLIDAPP", 1);
            MainFrm.DTTObj.AddToken("029B6B71-E668-45C5-9983-6B74B86E8E7A", "2F57519C-35A7-4D91-A05A-B68B283A8F5D", 1376256, "first Id Applicazione Found", v_FIRSIDAPPFOU);
         }
         QV.Close();

         // NGT QAPPS STYLES (Qualibus DB): Insert into
         // The id column is an identity: identity_insert is switched on to insert
         // a temporary style with a fixed id, then switched off again
         MainFrm.QualibusDBObject.DBO().Execute("set identity_insert dbo.NGT_QAPPS_STYLES on");
         SQL = new StringBuffer();
         SQL.append("insert into dbo.NGT_QAPPS_STYLES ");
         SQL.append("( ");
         SQL.append("  ID_QAPP_STYLE, ");
         SQL.append("  ICON_QUALIBUS, ");
         SQL.append("  ICON_QMOBILE, ");
         SQL.append("  STYLE_ID, ");
         SQL.append("  COLOR, ");
         SQL.append("  ID_APPLICAZIONE, ");
         SQL.append("  SEQ ");
         SQL.append(") ");
         SQL.append("values ");
         SQL.append("( ");
         // Fixed id for the temporary row; SEQ 1 and COLOR 0 only fill required columns.
         SQL.append("  999999, ");
         SQL.append("  NULL, ");
         SQL.append("  NULL, ");
         SQL.append("  'TEMP', ");
         SQL.append("  0, ");
         // Borrows the lowest existing application id so the temporary style has one.
         SQL.append("  " + IDL.CSql(v_FIRSIDAPPFOU, 1, MainFrm.QualibusDBObject.DBO()) + ", ");
         SQL.append("  1 ");
         SQL.append(") ");
         MainFrm.DTTObj.AddQuery("73C96CF9-8DB2-4C8D-9616-A7E81E14F5F3", "NGT QAPPS STYLES (Qualibus DB): Insert into", "inserisco uno style farlocco TEMP", 768, SQL.toString());
         MainFrm.QualibusDBObject.DBO().Execute(SQL);
         MainFrm.DTTObj.EndQuery("73C96CF9-8DB2-4C8D-9616-A7E81E14F5F3");
         // Must be switched off again, since SQL Server allows identity_insert on only one table
         // per session.
         MainFrm.QualibusDBObject.DBO().Execute("set identity_insert dbo.NGT_QAPPS_STYLES off");

         // NGT QAPPS DATA (Qualibus DB): Update
         SQL = new StringBuffer();
         // This must follow the TEMP insert: data rows are moved onto TEMP before the old style id
         // disappears from the styles table.
         SQL.append("update dbo.NGT_QAPPS_DATA set ");
         SQL.append("  STYLE_ID = 'TEMP' ");
         SQL.append("where (STYLE_ID = " + IDL.CSql(oldStyleId, 0, MainFrm.QualibusDBObject.DBO()) + ") ");
         MainFrm.DTTObj.AddQuery("DAD1C89B-D38B-44F8-A4EC-10EF2964F455", "NGT QAPPS DATA (Qualibus DB): Update", "metto a TEMP lo stile di tutti i dati che usano lo stile deprecato", 512, SQL.toString());
         MainFrm.QualibusDBObject.DBO().Execute(SQL);
         MainFrm.DTTObj.EndQuery("DAD1C89B-D38B-44F8-A4EC-10EF2964F455");
         // Each statement logs its affected row count to the trace right after it executes.
         MainFrm.DTTObj.AddParameter("DAD1C89B-D38B-44F8-A4EC-10EF2964F455", "", "Records affected", MainFrm.QualibusDBObject.DBO().RecordsAffected());

         // NGT QAPPS STYLES (Qualibus DB): Update
         SQL = new StringBuffer();
         // Once no data row uses the old id, the style row itself can take the new id.
         SQL.append("update dbo.NGT_QAPPS_STYLES set ");
         SQL.append("  STYLE_ID = " + IDL.CSql(newStyleId, 0, MainFrm.QualibusDBObject.DBO()) + " ");
         SQL.append("where (STYLE_ID = " + IDL.CSql(oldStyleId, 0, MainFrm.QualibusDBObject.DBO()) + ") ");
         MainFrm.DTTObj.AddQuery("2BE75D51-80C1-4AF6-B103-CF53892B14E3", "NGT QAPPS STYLES (Qualibus DB): Update", "ora che nessun dato è più con stile deprecato posso metttere lo style id giusto nello stile", 512, SQL.toString());
         MainFrm.QualibusDBObject.DBO().Execute(SQL);
         MainFrm.DTTObj.EndQuery("2BE75D51-80C1-4AF6-B103-CF53892B14E3");
         MainFrm.DTTObj.AddParameter("2BE75D51-80C1-4AF6-B103-CF53892B14E3", "", "Records affected", MainFrm.QualibusDBObject.DBO().RecordsAffected());

         // NGT QAPPS DATA (Qualibus DB): Update
         SQL = new StringBuffer();
         // This must run after the style rename, so the new id already exists when data rows take
         // it.
         SQL.append("update dbo.NGT_QAPPS_DATA set ");
         SQL.append("  STYLE_ID = " + IDL.CSql(newStyleId, 0, MainFrm.QualibusDBObject.DBO()) + " ");
         SQL.append("where (STYLE_ID = 'TEMP') ");
         MainFrm.DTTObj.AddQuery("272398AF-957D-4D2C-B3B4-282F687A0A7C", "NGT QAPPS DATA (Qualibus DB): Update", "ora metto lo stile definitivo sui dati con stile TEMP", 512, SQL.toString());
         MainFrm.QualibusDBObject.DBO().Execute(SQL);
         MainFrm.DTTObj.EndQuery("272398AF-957D-4D2C-B3B4-282F687A0A7C");
         MainFrm.DTTObj.AddParameter("272398AF-957D-4D2C-B3B4-282F687A0A7C", "", "Records affected", MainFrm.QualibusDBObject.DBO().RecordsAffected());

         // NGT QAPPS STYLES (Qualibus DB): Delete
         SQL = new StringBuffer();
         // Removes only the temporary style; by now no data row should still point at TEMP.
         SQL.append("delete from dbo.NGT_QAPPS_STYLES ");
         SQL.append("where (STYLE_ID = 'TEMP') ");
         MainFrm.DTTObj.AddQuery("673FEAB9-4BC2-46E2-B5F0-EF29BD99AD03", "NGT QAPPS STYLES (Qualibus DB): Delete", "", 256, SQL.toString());
         MainFrm.QualibusDBObject.DBO().Execute(SQL);
         MainFrm.DTTObj.EndQuery("673FEAB9-4BC2-46E2-B5F0-EF29BD99AD03");
         MainFrm.DTTObj.AddParameter("673FEAB9-4BC2-46E2-B5F0-EF29BD99AD03", "", "Records affected", MainFrm.QualibusDBObject.DBO().RecordsAffected());

         MainFrm.DTTObj.ExitProc("F4C6A7D8-248C-4C83-8DAA-5E914A17202B", "Rename Data Style", "This method allows to rename a STYLE_ID of a QappDataStyle, by taking care of the FK to QappStlye, QappStyle is updated too\n\nIt makes sense to transform data on a db where data have been saved with a name we want to modify and it is a con", 3, "Tools");
         return 0;
      }
      catch (Exception _e) {
         MainFrm.DTTObj.AddException("F4C6A7D8-248C-4C83-8DAA-5E914A17202B", "Rename Data Style", "This method allows to rename a STYLE_ID of a QappDataStyle, by taking care of the FK to QappStlye, QappStyle is updated too\n\nIt makes sense to transform data on a db where data have been saved with a name we want to modify and it is a con", _e);
         MainFrm.ErrObj.ProcError("Tools", "RenameDataStyle", _e);

         MainFrm.DTTObj.ExitProc("F4C6A7D8-248C-4C83-8DAA-5E914A17202B", "Rename Data Style", "This method allows to rename a STYLE_ID of a QappDataStyle, by taking care of the FK to QappStlye, QappStyle is updated too\n\nIt makes sense to transform data on a db where data have been saved with a name we want to modify and it is a con", 3, "Tools");
         return -1;
      }
   }
}
