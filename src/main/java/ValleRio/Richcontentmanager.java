/*
 * Defines a document class whose own metadata declares no properties or collections. It binds to
 * an application entry point and an in-memory database, builds its metadata once and caches it,
 * and offers three static text converters. An instance is made either directly or through a
 * class-factory name set with SetClassName. SetMainFrm then attaches the entry point, allocates
 * variable storage once, and passes the binding to any collections and to the base class. The
 * converters hand the work to QCConverter, and HtmlToRtf then rewrites the RTF header. Each
 * converter reports its entry, parameters, assignments, return and exceptions to the entry point's
 * DTTObj.
 */
package ValleRio;

import NESToolbox.SH;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;

public class Richcontentmanager extends IDDocument {
  /**
   * Entry point that this document is bound to. SetMainFrm sets it only on the first binding, and
   * later calls keep it. Every getter below returns null while it is unset.
   */
  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;
  /**
   * Class-factory name shared by all instances. While it is null, CreateRichcontentmanager
   * constructs this class directly. Otherwise the application or a component creates the document
   * under this name.
   */
  private static String ClassName = null;
  /**
   * MAX_VARS plus BASE_VARS gives the length of the aVars array allocated in SetMainFrm. Both are
   * 0 here, so that array is empty.
   */
  public static int MAX_VARS = 0;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;
  /**
   * Metadata singleton that GetDOMD_Richcontentmanager builds on first use and then returns to
   * every caller.
   */
  private static DOMDObj MDORichcontentmanager;

  public static void ImdbInit(IMDBObj IMDB) {}

  public Richcontentmanager() {}

  /**
   * Binds to the entry point only when one is given. A null entry point leaves the document
   * unbound until SetMainFrm is called later.
   */
  public Richcontentmanager(MyWebEntryPoint w, IMDBObj imdb) {
    if (w != null) {
      SetMainFrm(w, imdb);
    }
  }

  public void SetMainFrm(Object mainfrm, Object imdb) {
    // A database counts as changed only when one is passed and either none is held yet or the new
    // one reports a larger DBSize. For example, a held size of 10 against a passed size of 12
    // rebinds, while a passed size of 8 does nothing once MainFrm is set.
    boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
    if (MainFrm == null || IMDBChanged) {
      if (MainFrm == null) {
        MainFrm = (MyWebEntryPoint) mainfrm;
      }
      IMDB = (IMDBObj) imdb;
      // Variable storage is created and MyMDOInit.Initialize runs only once per instance, so a
      // later rebind keeps the existing values.
      if (aVars == null) {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
      }
      // Make sure we connect all collections as well
      DOMDObj MD = GetMD();
      // Collection indexes start at 1 and run up to the metadata count, so each collection
      // receives the same entry point and database as the document.
      for (int i = 1; i <= MD.GetNumColl(); i++) {
        IDCollection c = this.GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }
      // The base class is told about the binding after the local fields and collections are set.
      super.SetMainFrm(mainfrm, imdb);
    }
  }

  public Object GetMainFrm() {
    return MainFrm;
  }

  /**
   * The helper that AfterSQLQuery and OnGetNamedPropertyDefinition forward to comes from the entry
   * point. This getter returns null while the document is unbound.
   */
  public IDDocHelper GetDocHelper() {
    if (MainFrm != null) {
      return MainFrm.DocHelper;
    } else {
      return null;
    }
  }

  public Object GetIMDB() {
    return IMDB;
  }

  public void RefreshUI() {
    if (MainFrm != null) {
      MainFrm.set_RefreshUI(true);
    }
  }

  /**
   * The entry point's list and schema cache are shared with every document bound to it, not held
   * per instance.
   */
  public LinkedList GetModifiedList() {
    if (MainFrm != null) {
      return MainFrm.DOModifiedList;
    } else {
      return null;
    }
  }

  public HashMap GetSchemaCache() {
    if (MainFrm != null) {
      return MainFrm.SchemaCache;
    } else {
      return null;
    }
  }

  public IDConnection GetDBObj(boolean Open) {
    return super.GetDBObj(Open);
  }

  /****************  MetaData methods are located below  ****************/

  synchronized public static DOMDObj GetDOMD_Richcontentmanager() {
    // Synchronization means only one metadata object is ever built. Callers after the first get
    // that same object, so changes made to it, for example by SetPropertyConcept, are seen by all
    // instances.
    if (MDORichcontentmanager != null) {
      return MDORichcontentmanager;
    }
    MDORichcontentmanager = new DOMDObj();
    MDORichcontentmanager.ObjTag = "Richcontentmanager";
    MDORichcontentmanager.ObjGUID = "666E30F5-F679-4AB1-B489-821D09684332";
    MDORichcontentmanager.UIName = "Richcontentmanager";
    MDORichcontentmanager.Services = 0;
    MDORichcontentmanager.BaseProps = 0;
    MDORichcontentmanager.BaseOtherProps = 0;
    MDORichcontentmanager.BaseColls = 0;
    // Always initialize these variables
    MDORichcontentmanager.SetNumProp(0);
    MDORichcontentmanager.SetNumOtherProp(0);
    MDORichcontentmanager.SetNumColl(0);
    return MDORichcontentmanager;
  }

  public DOMDObj GetMD() {
    // Each call fetches the shared metadata and runs IOTConnector.InitMetadata on it with the
    // current entry point, so an unbound document passes null.
    DOMDObj md = Richcontentmanager.GetDOMD_Richcontentmanager();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }

  public DOMDObj GetMD(String ClassName) {
    try {
      // Lookup of another class's metadata. Any exception is printed to standard error and turned
      // into a null result.
      return MyMDOInit.GetMetaData(ClassName);
    } catch (Exception e) {
      System.err.println("[Richcontentmanager.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }

  public IDDocument CreateDocument(String ClassName) {
    try {
      // Creation is tried through MyMDOInit first and falls back to the entry point. The new
      // document is then bound to this document's entry point and database.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && MainFrm != null) {
        d = MainFrm.CreateDocument(ClassName);
      }
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    } catch (Exception e) {
      System.err.println("[Richcontentmanager.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }

  public void InitDefaults() {
    super.InitDefaults();
  }


  /****************  MetaData methods are located above  ****************/

  public void Init() throws Exception {
    // Defaults are applied before MDOInit.Init, so that initialization runs on a document that
    // already holds its defaults.
    InitDefaults();
    MDOInit.Init(this);
  }

  public void SetPropByIndex(int Idx, IDVariant NewValue) {
    super.SetPropByIndex(Idx, NewValue);
  }

  public Object GetOtherPropByIndex(int Idx) {
    return super.GetOtherPropByIndex(Idx);
  }

  public void SetOtherPropByIndex(int Idx, Object NewValue) {
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  public IDCollection GetCollByIndex(int Idx) {
    return super.GetCollByIndex(Idx);
  }

  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
  }

  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
    // SqlText is a new array of nulls, so SqlText[0] is null and the call goes to the base
    // implementation.
    String[] SqlText = new String[6];
    if (SqlText[0] == null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
    } else {
      StringBuffer SQL = new StringBuffer();
      for (int i = 0; i < 6; i++) {
        if (SqlText[i] != null) {
          SQL.append(SqlText[i]);
          if (i == 2) {
            // Decide how to combine the where clause if we have a WHERECLAUSE substitution
            IDVariant AddWC = new IDVariant();
            DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L),
                AddWC);
            if (AddWC.stringValue().length() > 0) {
              if (SqlText[i].length() == 0) {
                SQL.append(" where ");
              } else {
                SQL.append(" and ");
              }
              SQL.append(AddWC);
            }
          }
        }
      }
      SQLStmt.set(new IDVariant(SQL.toString()));
    }
  }

  public void InternalValidate(int Reason, IDVariant bError) {
    // Validation is delegated to MDOInit with the reason code, and errors are reported through
    // bError.
    MDOInit.InternalValidate(this, Reason, bError);
  }

  public String GetDBExpr(int PropIdx) {
    // No property has a database expression, so every index yields an empty string.
    return "";
  }

  //**************************************************************************************************
  public static Richcontentmanager CreateRichcontentmanager() {
    // Both shorter overloads pass nulls down to the three-argument factory. Without a bound entry
    // point they therefore only succeed when no class-factory name is set.
    return CreateRichcontentmanager(null, null);
  }

  //**************************************************************************************************
  public static Richcontentmanager CreateRichcontentmanager(Object mainfrm, Object imdb) {
    return CreateRichcontentmanager(mainfrm, imdb, null);
  }

  //**************************************************************************************************
  public static Richcontentmanager CreateRichcontentmanager(Object mainfrm, Object imdb, Object mainfrmCF) {
    Richcontentmanager newobj = null;
    if (ClassName == null) {
      // With no factory name, the constructor runs directly. A null mainfrm still yields an
      // unbound instance rather than null.
      newobj = new Richcontentmanager((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
    } else {
      if (mainfrm == null) {
        // mainfrmCF is used only when mainfrm is null. If both are null and a factory name is set,
        // the result is null.
        mainfrm = mainfrmCF;
      }
      if (mainfrm != null) {
        IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
        // A name without a dot is created by the application itself. The cast to
        // Richcontentmanager throws if the created document is of another class.
        if (ClassName.lastIndexOf('.') == -1) {
          newobj = (Richcontentmanager) app.CreateDocument(ClassName);
        } else {
          // The name is split at its last dot. For example, "Comp.Sub.MyDoc" gives the namespace
          // "Comp.Sub" and the class name "MyDoc".
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null) {
            newobj = (Richcontentmanager) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          } else {
            // When no component matches the namespace, a message and the class name are recorded
            // on the application's DTTObj, and null is returned.
            app.getDTTObj().AddMsg(1, "", 191, "CreateRichcontentmanager",
                "Can't find component " + CompNameSpace + " while handling Richcontentmanager class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }

  //**************************************************************************************************  
  synchronized public static void SetClassName(String cn) {
    // Changes the factory name for every later CreateRichcontentmanager call across all instances.
    ClassName = cn;
  }

  //**************************************************************************************************  
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD = GetDOMD_Richcontentmanager();
    // The property is looked up by its integer index in the shared metadata. Locking that property
    // object serializes concurrent writes to its Concept.
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized (MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }

  //**************************************************************************************************  
  public WebForm Show(int OpenAs) {
    DOMDObj MD = GetMD();
    // The form name starts from the metadata, and OnShow may change it through the variant before
    // it is checked.
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    // An empty form name opens nothing and returns null. Otherwise a new form is created with this
    // document, the given OpenAs mode, and the current entry point and database.
    if (ClassName.stringValue().length() > 0) {
      return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
    } else {
      return null;
    }
  }

  //**************************************************************************************************
  public static boolean IsMyInstance(Object obj) {
    // Also true for instances of any subclass.
    return obj instanceof Richcontentmanager;
  }

  //**************************************************************************************************  
  public static String GetClassName(boolean FullName) {
    // With FullName false and Glb.ClassWithPackage true, the package prefix and its dot are
    // removed. For example "ValleRio.Richcontentmanager" becomes "Richcontentmanager".
    return FullName ? Richcontentmanager.class.getName() :
        (Glb.ClassWithPackage(Richcontentmanager.class) ?
        Richcontentmanager.class.getName().substring(Richcontentmanager.class.getPackage().getName().length() + 1) :
        Richcontentmanager.class.getName());
  }

  //**************************************************************************************************
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
    // The event is forwarded to the entry point's document helper. Without a helper, a message
    // with code 998 is recorded instead. Both branches dereference MainFrm, so the document must
    // be bound.
    if (MainFrm.DocHelper != null) {
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    } else {
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }
  }

  //**************************************************************************************************
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
    // Same forwarding rule as AfterSQLQuery, applied to named property definitions.
    if (MainFrm.DocHelper != null) {
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    } else {
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }
  }

 //**************************************************************************************************
  // Converts RTF text to HTML
  public static IDVariant RtfToHtml(IDVariant rtf, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
	  StringBuffer TraceText = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    // When EnterProc returns false, the procedure stops at once and returns an empty variant
	    // without converting.
	    if (!MainFrm.DTTObj.EnterProc("049B93C6-F974-417A-AB55-16E5D3638ABB", "Rtf To Html", "", 2,
	      "Richcontentmanager"))
	    {
	      return new IDVariant();
	    }
	    
	    MainFrm.DTTObj.AddParameter("049B93C6-F974-417A-AB55-16E5D3638ABB", "18C3569D-0EA1-4548-A136-29872959F76C",
	      "rtf", rtf);
	    
	    IDVariant v_RESULT = null; 
	    
	    // add assign command: result := * use new value parser *
	    MainFrm.DTTObj.AddAssign("8F28CFE8-67F2-4936-8A17-AA2F67FF00E4", "result := QC Converter.Convert (rtf, \"rtf\", \"html\", ??)", "", v_RESULT);
	    MainFrm.DTTObj.AddToken("8F28CFE8-67F2-4936-8A17-AA2F67FF00E4", "18C3569D-0EA1-4548-A136-29872959F76C", 1376256, "rtf", rtf);
	    // The conversion itself is done by QCConverter from "rtf" to "html" with 0 as the fourth
	    // argument. The trace calls around it only record the step.
	    v_RESULT = QCConverter.Convert(rtf, new IDVariant("rtf"), 
	      new IDVariant("html"), new IDVariant(0L), MainFrm, IMDB);
	    MainFrm.DTTObj.AddAssignNewValue("8F28CFE8-67F2-4936-8A17-AA2F67FF00E4", "439B95E1-17A8-4948-BB46-E1461C221A20", v_RESULT);
	    
	    // Return
	    MainFrm.DTTObj.AddReturn("52E08F6B-7F0A-4D9D-9D3F-39FC4A25C227", "RETURN result", "", v_RESULT);
	    MainFrm.DTTObj.ExitProc("049B93C6-F974-417A-AB55-16E5D3638ABB", "Rtf To Html",
	      "Describe what this procedure is used for", 2, "Richcontentmanager");
	    return v_RESULT;
	  }
	  catch (Exception e) {
	    // On any exception, the error is traced and reported to ErrObj, and the procedure is
	    // exited in the trace. Execution then falls through to return an empty variant.
	    MainFrm.DTTObj.AddException("049B93C6-F974-417A-AB55-16E5D3638ABB", "Rtf To Html", "", e);
	    MainFrm.ErrObj.ProcError("Richcontentmanager", "RtfToHtml", e);
	    MainFrm.DTTObj.ExitProc("049B93C6-F974-417A-AB55-16E5D3638ABB", "Rtf To Html", "", 2, "Richcontentmanager");
	  }
	  return new IDVariant();
  }

 //**************************************************************************************************
  // Converts HTML text to RTF
  public static IDVariant HtmlToRtf(IDVariant htmlText, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
	  StringBuffer TraceText = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("A8A33F3F-7881-4AB5-893A-7601BC76EDA2", "Html To Rtf", "", 2,
	      "Richcontentmanager"))
	    {
	      return new IDVariant();
	    }
	    
	    MainFrm.DTTObj.AddParameter("A8A33F3F-7881-4AB5-893A-7601BC76EDA2", "BFF8F856-2183-4BA5-9BA8-AFB6150544FC",
	      "html Text", htmlText);
	    
	    IDVariant v_CONVERTETEXT = null; 
	    
	    // add assign command: converted Text := * use new value parser *
	    MainFrm.DTTObj.AddAssign("641CC629-FC84-4C91-96FA-07D1E0018968", "converted Text := QC Converter.Convert (html Text, \"html\", \"rtf\", ??)", "", v_CONVERTETEXT);
	    MainFrm.DTTObj.AddToken("641CC629-FC84-4C91-96FA-07D1E0018968", "BFF8F856-2183-4BA5-9BA8-AFB6150544FC", 1376256, "html Text", htmlText);
	    // The converter is asked for "html" to "rtf", and its result is treated as Base64 text in
	    // the next step.
	    v_CONVERTETEXT = QCConverter.Convert(htmlText, new IDVariant("html"), 
	      new IDVariant("rtf"), new IDVariant(0L), MainFrm, IMDB);
	    MainFrm.DTTObj.AddAssignNewValue("641CC629-FC84-4C91-96FA-07D1E0018968", "9CA9C6CB-5459-4673-8DB1-78C51B7875CF", v_CONVERTETEXT);
	    
	    IDVariant v_DECODEDRTF = null; 
	    
	    // add assign command: decoded Rtf := * use new value parser *
	    MainFrm.DTTObj.AddAssign("275A9A87-F444-4416-9DA7-C5A7454BF197", "decoded Rtf := Base64 Decode (converted Text)", "", v_DECODEDRTF);
	    MainFrm.DTTObj.AddToken("275A9A87-F444-4416-9DA7-C5A7454BF197", "9CA9C6CB-5459-4673-8DB1-78C51B7875CF", 1376256, "converted Text", v_CONVERTETEXT);
	    // Decoding the converter output as Base64 yields the RTF text that the following steps
	    // reshape.
	    v_DECODEDRTF = new IDVariant(IDL.Base64Decode(v_CONVERTETEXT.stringValue()));
	    MainFrm.DTTObj.AddAssignNewValue("275A9A87-F444-4416-9DA7-C5A7454BF197", "F5790325-F4EE-47C3-BD88-C39050E24AB7", v_DECODEDRTF);
	    
	    IDVariant v_STARTISTRING = null; 
	    
	    // add assign command: starting String := * use new value parser *
	    MainFrm.DTTObj.AddAssign("3CF0593F-04A7-4382-88AA-0CCA6C102B6A", "starting String := C\"{\\rtf1\\\"", "", v_STARTISTRING);
	    // "{\rtf1\" is the RTF header opening that the next steps use as a split point.
	    v_STARTISTRING = new IDVariant("{\\rtf1\\");
	    MainFrm.DTTObj.AddAssignNewValue("3CF0593F-04A7-4382-88AA-0CCA6C102B6A", "3AAE1B42-DAB5-4AB8-8CB8-FCE947D39682", v_STARTISTRING);
	    
	    // add assign command: decoded Rtf := * use new value parser *
	    MainFrm.DTTObj.AddAssign("4DD82982-34C6-4E5E-B3C9-12A7DC31C9C5", "decoded Rtf := Replace (decoded Rtf, starting String, \"£\")", "", v_DECODEDRTF);
	    MainFrm.DTTObj.AddToken("4DD82982-34C6-4E5E-B3C9-12A7DC31C9C5", "F5790325-F4EE-47C3-BD88-C39050E24AB7", 1376256, "decoded Rtf", v_DECODEDRTF);
	    MainFrm.DTTObj.AddToken("4DD82982-34C6-4E5E-B3C9-12A7DC31C9C5", "3AAE1B42-DAB5-4AB8-8CB8-FCE947D39682", 1376256, "starting String", v_STARTISTRING);
	    // Every header opening in the decoded text is replaced by the single marker "£". For
	    // example, "{\rtf1\A{\rtf1\B" becomes "£A£B".
	    v_DECODEDRTF = IDL.Replace(v_DECODEDRTF, 
	      v_STARTISTRING, new IDVariant("£"));
	    MainFrm.DTTObj.AddAssignNewValue("4DD82982-34C6-4E5E-B3C9-12A7DC31C9C5", "F5790325-F4EE-47C3-BD88-C39050E24AB7", v_DECODEDRTF);
	    
	    // add assign command: decoded Rtf := * use new value parser *
	    MainFrm.DTTObj.AddAssign("82AFF281-EF54-4E8D-84A5-4FB133F865A6", "decoded Rtf := SH.right Up To Delimiter (decoded Rtf, \"£\", ??)", "", v_DECODEDRTF);
	    MainFrm.DTTObj.AddToken("82AFF281-EF54-4E8D-84A5-4FB133F865A6", "F5790325-F4EE-47C3-BD88-C39050E24AB7", 1376256, "decoded Rtf", v_DECODEDRTF);
	    // The marked text is cut at "£" with 1 as the count, using the NESToolbox entry point and
	    // database. Which slice is kept is decided by SH.rightUpToDelimiter.
	    v_DECODEDRTF = SH.rightUpToDelimiter(v_DECODEDRTF, 
	      new IDVariant("£"), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
	    MainFrm.DTTObj.AddAssignNewValue("82AFF281-EF54-4E8D-84A5-4FB133F865A6", "F5790325-F4EE-47C3-BD88-C39050E24AB7", v_DECODEDRTF);
	    
	    // add assign command: decoded Rtf := * use new value parser *
	    MainFrm.DTTObj.AddAssign("2F3CB2AE-0D2A-49AE-8B6C-3092BE0A1B15", "decoded Rtf := starting String + Replace (decoded Rtf, \"£\", starting String)", "", v_DECODEDRTF);
	    MainFrm.DTTObj.AddToken("2F3CB2AE-0D2A-49AE-8B6C-3092BE0A1B15", "3AAE1B42-DAB5-4AB8-8CB8-FCE947D39682", 1376256, "starting String", v_STARTISTRING);
	    MainFrm.DTTObj.AddToken("2F3CB2AE-0D2A-49AE-8B6C-3092BE0A1B15", "F5790325-F4EE-47C3-BD88-C39050E24AB7", 1376256, "decoded Rtf", v_DECODEDRTF);
	    // The header is put back in front, and every "£" still in the text becomes a header again.
	    // Because "£" is the marker, any "£" that was already in the decoded text is treated the
	    // same way as a replaced header.
	    v_DECODEDRTF = IDL.Add(v_STARTISTRING, 
	      IDL.Replace(v_DECODEDRTF, new IDVariant("£"), v_STARTISTRING));
	    MainFrm.DTTObj.AddAssignNewValue("2F3CB2AE-0D2A-49AE-8B6C-3092BE0A1B15", "F5790325-F4EE-47C3-BD88-C39050E24AB7", v_DECODEDRTF);
	    
	    // Return
	    MainFrm.DTTObj.AddReturn("D2569951-4386-43BB-AA6F-08DC53366B68", "RETURN decoded Rtf", "", v_DECODEDRTF);
	    MainFrm.DTTObj.ExitProc("A8A33F3F-7881-4AB5-893A-7601BC76EDA2", "Html To Rtf",
	      "Describe what this procedure is used for", 2, "Richcontentmanager");
	    return v_DECODEDRTF;
	  }
	  catch (Exception e) {
	    // Same failure path as RtfToHtml. Any exception in the conversion, decoding or string
	    // steps ends with an empty variant.
	    MainFrm.DTTObj.AddException("A8A33F3F-7881-4AB5-893A-7601BC76EDA2", "Html To Rtf", "", e);
	    MainFrm.ErrObj.ProcError("Richcontentmanager", "HtmlToRtf", e);
	    MainFrm.DTTObj.ExitProc("A8A33F3F-7881-4AB5-893A-7601BC76EDA2", "Html To Rtf", "", 2, "Richcontentmanager");
	  }
	  return new IDVariant();
  }

 //**************************************************************************************************
  // Converts HTML text to plain text
  public static IDVariant HtmlToText(IDVariant htmlText, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
	  StringBuffer TraceText = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("C6E33F69-80FD-4309-AAA6-A57E5B363D66", "Html To Text", "", 2,
	      "Richcontentmanager"))
	    {
	      return new IDVariant();
	    }
	    
	    MainFrm.DTTObj.AddParameter("C6E33F69-80FD-4309-AAA6-A57E5B363D66", "4B2EA960-65EA-44F4-A671-A18A7D82F3D1",
	      "html Text", htmlText);
	    
	    IDVariant v_RESULT = null; 
	    
	    // add assign command: result := * use new value parser *
	    MainFrm.DTTObj.AddAssign("77477F78-EF53-43E3-BFAA-14C3F629D893", "result := QC Converter.Convert (html Text, \"html\", \"txt\", ??)", "", v_RESULT);
	    MainFrm.DTTObj.AddToken("77477F78-EF53-43E3-BFAA-14C3F629D893", "4B2EA960-65EA-44F4-A671-A18A7D82F3D1", 1376256, "html Text", htmlText);
	    // Same pattern as RtfToHtml, with QCConverter going from "html" to "txt" and its result
	    // returned unchanged.
	    v_RESULT = QCConverter.Convert(htmlText, new IDVariant("html"), 
	      new IDVariant("txt"), new IDVariant(0L), MainFrm, IMDB);
	    MainFrm.DTTObj.AddAssignNewValue("77477F78-EF53-43E3-BFAA-14C3F629D893", "82E546FA-A36C-4BCC-A475-79C3AD8EE62D", v_RESULT);
	    
	    // Return
	    MainFrm.DTTObj.AddReturn("BDD29DB7-C3B8-4753-8AE3-4787CD9A648E", "RETURN result", "", v_RESULT);
	    MainFrm.DTTObj.ExitProc("C6E33F69-80FD-4309-AAA6-A57E5B363D66", "Html To Text",
	      "Describe what this procedure is used for", 2, "Richcontentmanager");
	    return v_RESULT;
	  }
	  catch (Exception e) {
	    // Exceptions are traced and reported, and an empty variant is returned.
	    MainFrm.DTTObj.AddException("C6E33F69-80FD-4309-AAA6-A57E5B363D66", "Html To Text", "", e);
	    MainFrm.ErrObj.ProcError("Richcontentmanager", "HtmlToText", e);
	    MainFrm.DTTObj.ExitProc("C6E33F69-80FD-4309-AAA6-A57E5B363D66", "Html To Text", "", 2, "Richcontentmanager");
	  }
	  return new IDVariant();
  }
}
