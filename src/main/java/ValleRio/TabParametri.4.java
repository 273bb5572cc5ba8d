package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

public class TabParametri extends IDDocument
{

  private MyWebEntryPoint MainFrm;
  private static String ClassName = null;

  public static TabParametri CreateTabParametri(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    TabParametri newobj = null;
    // With no class name registered, the document is built directly and the fallback frame is
    // ignored.
    if(ClassName == null)
      newobj = new TabParametri((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    else
    {
      // The fallback frame is used only when the main frame is null; if both are null, nothing is
      // created and null is returned.
      if(mainfrm == null)
        mainfrm = mainfrmCF;
      if(mainfrm != null)
      {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A name with a dot is split at its last dot, so "A.B.C" looks up component "A.B" and
        // creates document "C" there; a name with no dot is created by the application itself.
        if(ClassName.lastIndexOf('.') == -1)
          newobj = (TabParametri)app.CreateDocument(ClassName);
        else
        {
          // When no component matches this namespace, the error is logged and null is returned
          // instead of a document.
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if(cmp != null)
            newobj = (TabParametri)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          else
          {
            app.getDTTObj().AddMsg(1, "", 191, "CreateTabParametri", "Can't find component " + CompNameSpace + " while handling TabParametri class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }

  /**
   * The name is static, so every later call to CreateTabParametri uses it, for all callers.
   */
  public static synchronized void SetClassName(String cn)
  {
    ClassName = cn;
  }

  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  {
    DOMDObj MD = GetDOMD_TabParametri();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    // The property definition is locked while its concept is replaced, so two writers to the same
    // property do not overlap.
    synchronized(MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
  }

  public WebForm Show(int OpenAs)
  {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    // OnShow may change the form name; an empty name opens no form and returns null.
    OnShow(ClassName);
    if(ClassName.stringValue().length() > 0)
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    else
      return null;
  }

  public static boolean IsMyInstance(Object obj)
  {
    return obj instanceof TabParametri;
  }

  public static String GetClassName(boolean FullName)
  {
    // The short name drops the package and its dot, so "ValleRio.TabParametri" becomes
    // "TabParametri"; the full name is kept when Glb.ClassWithPackage is false.
    return FullName ? TabParametri.class.getName() : ( Glb.ClassWithPackage(TabParametri.class) ? TabParametri.class.getName().substring(TabParametri.class.getPackage().getName().length() + 1) : TabParametri.class.getName());
  }

  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {
    // Without a DocumentHelper the global event is skipped and only a trace message is written.
    if(MainFrm.DocHelper != null)
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
  }

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
  {
    // Without a DocumentHelper the global event is skipped and only a trace message is written.
    if(MainFrm.DocHelper != null)
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
  }

  public static IDVariant getQualibusMajorVersion(MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if(!MainFrm.DTTObj.EnterProc("4703F3E0-4B0C-47A9-80F3-E8DE9D989A65", "get Qualibus Major Version", "", 2, "Tab Parametri"))
      {
        return new IDVariant();
      }
      IDVariant v_VQUALMAJOVER = new IDVariant(0,5);
      MainFrm.DTTObj.AddAssign("2F8288A4-CABA-4278-804B-9FA001A5B964", "Qualibus DB (Qualibus DB).Max Rows := C1", "", MainFrm.QualibusDBObject.DB.MaxRows);
      // Only a single value is read, so the query is limited to one row.
      MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
      MainFrm.DTTObj.AddAssignNewValue("2F8288A4-CABA-4278-804B-9FA001A5B964", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", MainFrm.QualibusDBObject.DB.MaxRows);
      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.QUALIBUS_MAJOR_VERSION as QUAMAVETAPA1 ");
      SQL.append("from ");
      SQL.append("  TAB_PARAMETRI_1 A ");
      MainFrm.DTTObj.AddQuery("2C28F41E-A523-4EF0-AAE3-DB62AA2F57E9", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
      IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      // The value is read only when the rowset is still not at EOF after this move; with no row in
      // TAB_PARAMETRI_1, the initial value is returned.
      if(!QV.EOF())
        QV.MoveNext();
      MainFrm.DTTObj.EndQuery("2C28F41E-A523-4EF0-AAE3-DB62AA2F57E9");
      MainFrm.DTTObj.AddDBDataSource(QV, SQL);
      if(!QV.EOF())
      {
        v_VQUALMAJOVER = QV.Get("QUAMAVETAPA1", 5);
        MainFrm.DTTObj.AddToken("2C28F41E-A523-4EF0-AAE3-DB62AA2F57E9", "DA9773E4-617B-4B29-BF4D-FBFD607EDB74", 1376256, "v Qualibus Major Version", v_VQUALMAJOVER);
      }
      QV.Close();
      MainFrm.DTTObj.AddReturn("8A5F0E76-7DC6-4AB4-9CD8-2CFBF26D288B", "RETURN v Qualibus Major Version", "", v_VQUALMAJOVER);
      MainFrm.DTTObj.ExitProc("4703F3E0-4B0C-47A9-80F3-E8DE9D989A65", "get Qualibus Major Version", "Describe what this procedure is used for", 2, "Tab Parametri");
      return v_VQUALMAJOVER;
    }
    catch(Exception _e)
    {
      MainFrm.DTTObj.AddException("4703F3E0-4B0C-47A9-80F3-E8DE9D989A65", "get Qualibus Major Version", "", _e);
      MainFrm.ErrObj.ProcError("TabParametri", "getQualibusMajorVersion", _e);
      MainFrm.DTTObj.ExitProc("4703F3E0-4B0C-47A9-80F3-E8DE9D989A65", "get Qualibus Major Version", "", 2, "Tab Parametri");
      // Both a refused trace entry and an exception give an empty IDVariant, so callers cannot
      // tell these apart from each other.
      return new IDVariant();
    }
  }

  public static TabParametri getInstance(MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if(!MainFrm.DTTObj.EnterProc("435762B2-CA9F-4317-B71A-E9F044BC4885", "get Instance", "", 2, "Tab Parametri"))
      {
        return null;
      }
      IDCollection v_TABPARAMETRI = new IDCollection();
      v_TABPARAMETRI.Clear();
      v_TABPARAMETRI.ClearSort();
      TabParametri _doc = new TabParametri(MainFrm, IMDB);
      String _sql = "";
      MainFrm.DTTObj.AddSubProc("6FA9C2CE-B72F-4416-B560-2A5886A98EC2", "select into collection", "");
      MainFrm.DTTObj.AddParameter("6FA9C2CE-B72F-4416-B560-2A5886A98EC2", "15B3AC76-07C0-4C76-B1BE-A282159F5923", "collection", v_TABPARAMETRI);
      _doc.LoadCollectionBE(v_TABPARAMETRI, false, 0, _sql);
      MainFrm.DTTObj.AddIf("A5667210-BA9B-4C88-B38D-4A35FE32F575", "IF tabParametriCollection.Count () > 1", "");
      if(v_TABPARAMETRI != null)
        MainFrm.DTTObj.AddToken("A5667210-BA9B-4C88-B38D-4A35FE32F575", "15B3AC76-07C0-4C76-B1BE-A282159F5923", 1376256, "tabParametriCollection.Count ()", new IDVariant(v_TABPARAMETRI.Count()));
      // More than one parameter row is only reported; the first row is still returned.
      if(new IDVariant(v_TABPARAMETRI.Count()).compareTo(new IDVariant(1L), true) > 0)
      {
        MainFrm.DTTObj.EnterIf("A5667210-BA9B-4C88-B38D-4A35FE32F575", "IF tabParametriCollection.Count () > 1", "");
        MainFrm.DTTObj.Add(new IDVariant("more than 1 record found in TabParametri1").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
      }
      MainFrm.DTTObj.EndIfBlk("A5667210-BA9B-4C88-B38D-4A35FE32F575");
      MainFrm.DTTObj.AddSubProc("FCAE116D-C0B2-4FE2-AA21-6CEFA78567C2", "tabParametriCollection.Move First", "");
      // The collection is positioned on its first element so that GetAt returns the first loaded
      // document.
      v_TABPARAMETRI.MoveFirst();
      MainFrm.DTTObj.AddReturn("D40FDEAD-75C0-4A79-B5EE-C2C46C6EA59C", "RETURN tabParametriCollection.Get At ()", "", (TabParametri)v_TABPARAMETRI.GetAt());
      MainFrm.DTTObj.ExitProc("435762B2-CA9F-4317-B71A-E9F044BC4885", "get Instance", "Describe what this procedure is used for", 2, "Tab Parametri");
      return (TabParametri)v_TABPARAMETRI.GetAt();
    }
    catch(Exception _e)
    {
      MainFrm.DTTObj.AddException("435762B2-CA9F-4317-B71A-E9F044BC4885", "get Instance", "", _e);
      MainFrm.ErrObj.ProcError("TabParametri", "getInstance", _e);
      MainFrm.DTTObj.ExitProc("435762B2-CA9F-4317-B71A-E9F044BC4885", "get Instance", "", 2, "Tab Parametri");
      // An exception while loading gives null, the same result as a refused trace entry.
      return null;
    }
  }

  public static int createQualibusWebBaseUrlFieldIfNeeded(MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if(!MainFrm.DTTObj.EnterProc("E1D2968E-2EBA-4C2F-B945-E03912806CC0", "create Qualibus Web Base Url Field If Needed", "", 3, "Tab Parametri"))
      {
        return 0;
      }
      IDVariant v_IFNOFIEXSQCO = null;
      MainFrm.DTTObj.AddAssign("DB31E992-498F-4180-A6B9-A1AA8220CFB6", "if Not Field Exists Sql Command := C\"IF NOT EXISTS (SELECT * FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'TAB_PARAMETRI_1' AND  COLUMN_NAME = 'QUALIBUS_WEB_BASE_URL') ALTER TABLE TAB_PARAMETRI_1 ADD QUALIBUS_WEB_BASE_URL nvarchar(256", "", v_IFNOFIEXSQCO);
      // The statement uses SQL Server syntax and checks for the column first, so it can run on
      // every start without failing when the column already exists.
      v_IFNOFIEXSQCO = new IDVariant("IF NOT EXISTS (SELECT * FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'TAB_PARAMETRI_1' AND  COLUMN_NAME = 'QUALIBUS_WEB_BASE_URL') ALTER TABLE TAB_PARAMETRI_1 ADD QUALIBUS_WEB_BASE_URL nvarchar(256) NULL");
      MainFrm.DTTObj.AddAssignNewValue("DB31E992-498F-4180-A6B9-A1AA8220CFB6", "89D8DA58-90DB-47CB-888C-551EED96D944", v_IFNOFIEXSQCO);
      try
      {
        MainFrm.DTTObj.Add(new IDVariant("executing check on TAB_PARAMETRI_1.QUALIBUS_WEB_BASE_URL field").stringValue(), new IDVariant(999L).intValue(), new IDVariant(3L).intValue());
        MainFrm.DTTObj.AddSubProc("4545C676-99C4-4894-B1B1-8C46855CD65E", "Qualibus DB.SQL Execute", "");
        MainFrm.DTTObj.AddParameter("4545C676-99C4-4894-B1B1-8C46855CD65E", "F1CFCB08-54D7-4EA0-B491-D273D3A970D5", "Query", v_IFNOFIEXSQCO);
        MainFrm.QualibusDBObject.DBO().Execute(v_IFNOFIEXSQCO.stringValue());
      }
      catch(Exception e3)
      {
        // A failing schema update is only logged; the procedure still succeeds
        MainFrm.DTTObj.AddException("CCBC2354-ADB5-434D-B471-AA6A485A1E35", "CATCH", "", e3, true);
        MainFrm.DTTObj.Add(new IDVariant("Unable to execute the script that adds QUALIBUS_WEB_BASE_URL to TAB_PARAMETRI_1").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
      }
      MainFrm.DTTObj.ExitProc("E1D2968E-2EBA-4C2F-B945-E03912806CC0", "create Qualibus Web Base Url Field If Needed", "", 3, "Tab Parametri");
      // The result is 0 whether the column was added, was already there, or the script failed;
      // only an exception outside the inner try gives -1.
      return 0;
    }
    catch(Exception _e)
    {
      MainFrm.DTTObj.AddException("E1D2968E-2EBA-4C2F-B945-E03912806CC0", "create Qualibus Web Base Url Field If Needed", "", _e);
      MainFrm.ErrObj.ProcError("TabParametri", "createQualibusWebBaseUrlFieldIfNeeded", _e);
      MainFrm.DTTObj.ExitProc("E1D2968E-2EBA-4C2F-B945-E03912806CC0", "create Qualibus Web Base Url Field If Needed", "", 3, "Tab Parametri");
      return -1;
    }
  }

  public static IDVariant getDbAdminUsername(MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if(!MainFrm.DTTObj.EnterProc("BACD6F22-EBFE-4B1C-9160-60066FFBFB1A", "get Db Admin Username", "", 2, "Tab Parametri"))
      {
        return new IDVariant();
      }
      IDVariant v_VADMINUSERNA = new IDVariant(0,5);
      MainFrm.DTTObj.AddAssign("7467A0B7-40CD-4BF7-825F-E75EC3341E1A", "Qualibus DB (Qualibus DB).Max Rows := C1", "", MainFrm.QualibusDBObject.DB.MaxRows);
      MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();
      MainFrm.DTTObj.AddAssignNewValue("7467A0B7-40CD-4BF7-825F-E75EC3341E1A", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", MainFrm.QualibusDBObject.DB.MaxRows);
      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ADMIN_USER_NAME as ADMUSNATAPA1 ");
      SQL.append("from ");
      SQL.append("  TAB_PARAMETRI_1 A ");
      MainFrm.DTTObj.AddQuery("B8A4A918-FD95-4E58-A68F-CF7CF5312924", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
      IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      // The value is read only when the rowset is still not at EOF after this move; with no row,
      // the initial value is returned.
      if(!QV.EOF())
        QV.MoveNext();
      MainFrm.DTTObj.EndQuery("B8A4A918-FD95-4E58-A68F-CF7CF5312924");
      MainFrm.DTTObj.AddDBDataSource(QV, SQL);
      if(!QV.EOF())
      {
        v_VADMINUSERNA = QV.Get("ADMUSNATAPA1", 5);
        MainFrm.DTTObj.AddToken("B8A4A918-FD95-4E58-A68F-CF7CF5312924", "826E0A59-522F-430C-9EEB-8E7564491E03", 1376256, "v Admin Username", v_VADMINUSERNA);
      }
      QV.Close();
      MainFrm.DTTObj.AddReturn("F91EA247-F724-48B6-8581-2FE83BC390EE", "RETURN v Admin Username", "", v_VADMINUSERNA);
      MainFrm.DTTObj.ExitProc("BACD6F22-EBFE-4B1C-9160-60066FFBFB1A", "get Db Admin Username", "Describe what this procedure is used for", 2, "Tab Parametri");
      return v_VADMINUSERNA;
    }
    catch(Exception _e)
    {
      MainFrm.DTTObj.AddException("BACD6F22-EBFE-4B1C-9160-60066FFBFB1A", "get Db Admin Username", "", _e);
      MainFrm.ErrObj.ProcError("TabParametri", "getDbAdminUsername", _e);
      MainFrm.DTTObj.ExitProc("BACD6F22-EBFE-4B1C-9160-60066FFBFB1A", "get Db Admin Username", "", 2, "Tab Parametri");
      // Both a refused trace entry and an exception give an empty IDVariant.
      return new IDVariant();
    }
  }

}
