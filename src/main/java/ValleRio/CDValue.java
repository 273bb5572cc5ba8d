/*
 * Defines a document object that holds one custom-data value, plus a static factory that picks a
 * per-type value class from a field's type code. Its metadata is built once and shared by every
 * instance. An instance becomes usable only after SetMainFrm links it to an entry-point frame and
 * an in-memory database object; that call allocates the variable array, initializes the document
 * and passes the frame to its collections. getValue reads the VALUE property as text, SetIsModello
 * writes Y or N to ISMODELLO, and tryRetrievingInstance loads from the database, then deletes and
 * reinitializes a document whose value is empty. Each procedure method reports its steps to
 * MainFrm.DTTObj, returns a default when EnterProc returns false, and hands exceptions to
 * MainFrm.ErrObj before returning a default.
 */
package ValleRio;

import NESToolbox.DevTools;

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

/**
 * Document class whose instances share one static metadata object and differ only in the frame,
 * the database object and the property values they hold.
 */
public class CDValue extends IDDocument {

  /**
   * Assigned by the first SetMainFrm call that finds it null, and kept afterwards. The instance
   * procedure methods dereference it for DTTObj and ErrObj, so it must be set before any of them
   * runs.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * In-memory database object. SetMainFrm replaces it only when the new one reports a larger
   * DBSize than the one already held.
   */
  private IMDBObj IMDB;
  private static String ClassName = null; // for runtime substitution of class

  /**
   * Together with BASE_VARS this sizes the aVars array that SetMainFrm allocates. Both are 0 here,
   * so that array has length 0.
   */
  public static int MAX_VARS = 0;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;
  /**
   * Metadata shared by all instances. GetDOMD_CDValue builds it under the class lock on first use
   * and returns the same object afterwards.
   */
  private static DOMDObj MDOCDValue;

  public static void ImdbInit(IMDBObj IMDB) {
  }

  public CDValue() {
  }

  /**
   * A null frame skips SetMainFrm entirely. The document then stays unlinked, and aVars stays
   * unallocated, until SetMainFrm is called later with a frame.
   */
  public CDValue(MyWebEntryPoint w, IMDBObj imdb) {
    if (w != null)
      SetMainFrm(w,imdb);
  }

  @Override
  public void SetMainFrm(Object mainfrm, Object imdb) {
    // True when a database object is supplied and either none is held yet or the new one is
    // larger. Example: holding a database object of size 10, passing one of size 12 re-runs the
    // block below, while passing one of size 5 does not.
    boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
    // The block runs on the first call and again each time the database object grows. MainFrm
    // itself is assigned only the first time, so a later call with a different frame keeps the
    // original frame while still swapping IMDB.
    if (MainFrm == null || IMDBChanged) {
      if (MainFrm == null)
        MainFrm = (MyWebEntryPoint) mainfrm;
      IMDB = (IMDBObj) imdb;

      // inizializza variabile del documento se necessario
      if (aVars == null) {
        // Allocated only once, right before MyMDOInit.Initialize receives this document.
        // Re-entering the block for a larger database object therefore keeps the existing array
        // and its values.
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
      }

      // forward ai documenti Contenuti
      DOMDObj MD = GetMD();
      // Collections are numbered from 1 up to GetNumColl inclusive. With the metadata built in
      // GetDOMD_CDValue the count is 0, so the loop body does not run for this class.
      for (int i = 1; i <= MD.GetNumColl(); i++) {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }

      // The base class gets the same arguments, but only after the local fields and the
      // collections have been updated.
      super.SetMainFrm(mainfrm, imdb);
    }
  }

  public Object GetMainFrm() {
    return MainFrm;
  }

  /**
   * Returns null when no frame has been linked yet. GetModifiedList and GetSchemaCache below
   * follow the same pattern, so callers must handle null before SetMainFrm has run.
   */
  public IDDocHelper GetDocHelper() {
    if (MainFrm != null) {
      return MainFrm.DocHelper;
    }
    return null;
  }

  public Object GetIMDB() {
    return IMDB;
  }

  /**
   * Only raises the frame's refresh flag. Without a linked frame the call does nothing.
   */
  public void RefreshUI() {
    if (MainFrm != null) {
      MainFrm.set_RefreshUI(true);
    }
  }

  public LinkedList GetModifiedList() {
    if (MainFrm != null) {
      return MainFrm.DOModifiedList;
    }
    return null;
  }

  public HashMap GetSchemaCache() {
    if (MainFrm != null) {
      return MainFrm.SchemaCache;
    }
    return null;
  }

  @Override
  public IDConnection GetDBObj(boolean Open) {
    return super.GetDBObj(Open);
  }

  /**
   * Synchronized so that concurrent first callers end up with a single metadata object. The
   * declared counts of properties, other properties and collections are all zero.
   */
  public static synchronized DOMDObj GetDOMD_CDValue() {
    if (MDOCDValue != null) {
      return MDOCDValue;
    }
    MDOCDValue = new DOMDObj();
    MDOCDValue.ObjTag = "CDValue";
    MDOCDValue.ObjGUID = "FDBA15BF-23B6-4B98-94B5-98A2239571C7";
    MDOCDValue.UIName = "CD Value";
    MDOCDValue.Services = 0;
    MDOCDValue.BaseProps = 0;
    MDOCDValue.BaseOtherProps = 0;
    MDOCDValue.BaseColls = 0;
    MDOCDValue.SetNumProp(0);
    MDOCDValue.SetNumOtherProp(0);
    MDOCDValue.SetNumColl(0);
    return MDOCDValue;
  }

  @Override
  public DOMDObj GetMD() {
    // The shared metadata goes through IOTConnector.InitMetadata with this document's frame on
    // every call, not only when it is first built.
    DOMDObj md=GetDOMD_CDValue();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }

  /**
   * Looks up metadata for another class name through MyMDOInit. Any exception is printed to
   * standard error and becomes a null result.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
      return MyMDOInit.GetMetaData(ClassName);
    } catch (Exception e) {
      System.err.println("[CDValue.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }

  /**
   * Tries MyMDOInit first and falls back to the frame only when that returns null. The new
   * document is then linked to this document's frame and database object.
   */
  public IDDocument CreateDocument(String ClassName) {
    try {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && MainFrm != null)
        d = MainFrm.CreateDocument(ClassName);
      // If neither source produced a document, this call throws. The catch below then prints the
      // error and the caller receives null.
      d.SetMainFrm(MainFrm,IMDB);
      return d;
    } catch (Exception e) {
      System.err.println("[CDValue.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }

  @Override
  public void InitDefaults() {
    super.InitDefaults();
  }

  /**
   * Defaults are applied before MDOInit.Init runs on this document. tryRetrievingInstance relies
   * on this to reset the instance after deleting a row or after a failed load.
   */
  @Override
  public void Init() throws Exception {
    InitDefaults();
    MDOInit.Init(this);
  }

  @Override
  public void SetPropByIndex(int Idx, IDVariant NewValue) {
    super.SetPropByIndex(Idx, NewValue);
  }

  @Override
  public Object GetOtherPropByIndex(int Idx) {
    return super.GetOtherPropByIndex(Idx);
  }

  @Override
  public void SetOtherPropByIndex(int Idx, Object NewValue) {
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  @Override
  public IDCollection GetCollByIndex(int Idx) {
    return super.GetCollByIndex(Idx);
  }

  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias,
    LinkedList ColAssignment) {
  }

  @Override
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll,
    IDDocument DummyDoc) {
    // The array is freshly created, so its first slot is null. The request is therefore handled by
    // the base implementation, and the method returns right after that call.
    String[] SqlText = new String[6];
    if (SqlText[0] == null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    StringBuffer SQL = new StringBuffer();
    for (int i = 0; i < SqlText.length; i++) {
      if (SqlText[i] != null) {
        SQL.append(SqlText[i]);
        if (i == 2) { // WHERE clause
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
          if (AddWC.stringValue().length() > 0) { // case where the event added a
            // where clause
            if (SqlText[i].length() == 0)
              SQL.append(" where ");
            else
              SQL.append(" and ");
            SQL.append(AddWC);
          }
        }
      }
    }
    SQLStmt.set(new IDVariant(SQL.toString()));
  }

  /**
   * Validation is delegated to MDOInit, which receives the reason code and the error variant
   * unchanged.
   */
  public void InternalValidate(int Reason, IDVariant bError) {
    MDOInit.InternalValidate(this, Reason, bError);
  }

  /**
   * Returns an empty expression for every property index.
   */
  public String GetDBExpr(int PropIdx) {
    return "";
  }

  /**
   * Passes no frame and no database object. With ClassName unset this gives an unlinked document;
   * with ClassName set, the factory path has no frame and returns null.
   */
  public static CDValue CreateCDValue() {
    return CreateCDValue(null, null);
  }

  public static CDValue CreateCDValue(Object mainfrm, Object imdb) {
    return CreateCDValue(mainfrm, imdb, null);
  }

  public static CDValue CreateCDValue(Object mainfrm, Object imdb, Object mainfrmCF) {

    CDValue newobj = null;
    // Without a substitute class name the document is built directly, with the given frame and
    // database object.
    if (ClassName == null) {
      newobj = new CDValue((MyWebEntryPoint) mainfrm,(IMDBObj) imdb);
    }
    else { // Factory
      // The alternate frame is used only when the primary one is null. If both are null and a
      // class name is set, no document is built and null is returned.
      if (mainfrm == null)
        mainfrm = mainfrmCF;
      if (mainfrm != null) {
        IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
        // A name without a dot is created by the application itself. With a dot, everything before
        // the last dot names the component and the rest names the class: "Comp.Sub.CDText" gives
        // component "Comp.Sub" and class "CDText".
        if (ClassName.lastIndexOf('.') == -1) // classe dello stesso processor
          newobj = (CDValue) app.CreateDocument(ClassName);
        else {
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null)
            newobj = (CDValue) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          else {
            // When the component is not found, newobj stays null, the message is recorded with the
            // class name attached as a parameter, and the caller receives null.
            app.getDTTObj().AddMsg(1, "", 191, "CreateCDValue",
              "Can't find component " + CompNameSpace + " while handling CDValue class factory");
            app.getDTTObj().AddParameter("","","ClassName",ClassName);
          }
        }
      }
    }

    return newobj;

  }

  /**
   * Synchronized setter for the class name that CreateCDValue reads. Setting it back to null
   * restores direct construction.
   */
  public static synchronized void SetClassName(String cn) {
    ClassName = cn;
  }

  /**
   * Writes the concept into the shared metadata property, so the change is seen by every instance.
   * The lock on that property object serializes concurrent writers.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD = GetDOMD_CDValue();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized (MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }

  public WebForm Show(int OpenAs) {
    DOMDObj MD = GetMD();

    // OnShow receives the metadata form name in a variant and can change it. If the name is empty
    // after the event, no form is opened and null is returned.
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    if (ClassName.stringValue().length() > 0) {
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(),
          ClassName.stringValue(), OpenAs, this);
    }
    else
      return null;
  }

  public static boolean IsMyInstance(Object obj) {
    return obj instanceof CDValue;
  }

  public static String GetClassName(boolean FullName) {

    // With FullName false, the package prefix and its dot are cut only when Glb.ClassWithPackage
    // says the class has one. For example, "ValleRio.CDValue" becomes "CDValue".
    return FullName ? CDValue.class.getName() :
      Glb.ClassWithPackage(CDValue.class) ?
      CDValue.class.getName().substring(CDValue.class.getPackage().getName().length() + 1) :
      CDValue.class.getName();
  }

  /**
   * Forwards the event to the frame's document helper. Without a helper, a message saying the
   * global event was not called is recorded instead.
   */
  public void AfterSQLQuery (IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error){
	    if (MainFrm.DocHelper != null)
	      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
	    else {
	      MainFrm.DTTObj.AddMsg(2,"",998,"Global event",
	          "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	    }
	  }
  
  /**
   * Follows the same forwarding pattern as AfterSQLQuery, passing the property name and the
   * definition object to the helper.
   */
  public void OnGetNamedPropertyDefinition (IDVariant PropertyName, DOMDProp PropertyDefinition){
	    if (MainFrm.DocHelper != null)
	      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName,
	            PropertyDefinition);
	    else {
	        MainFrm.DTTObj.AddMsg(2,"",998,"Global event",
          "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	    }
	  }

  /**
   * Finds the index of the VALUE property by name and returns that property converted by
   * IDL.ToString. An empty variant comes back if EnterProc declines or if any step throws.
   */
  public IDVariant getValue() {
    StringBuffer thisSQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;
      // A false result from EnterProc ends the method before any lookup, with an empty variant as
      // the result.
      if (!MainFrm.DTTObj.EnterProc("DD47B684-A7AC-4A91-8359-56412F7D6231", "get Value", "",
        2, "CD Value")) {
        return new IDVariant();
      }

      {
        IDVariant v_VALUPROPINDE = null;
        MainFrm.DTTObj.AddAssign("48F2B432-0474-4AC7-B6A2-A4F3261CC5B3",
          "value Property Index := Get Property Index (\"VALUE\", true, ??, ??, ??)", "",
          v_VALUPROPINDE);
        MainFrm.DTTObj.AddToken("48F2B432-0474-4AC7-B6A2-A4F3261CC5B3",
          "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
          new IDVariant(-1L).booleanValue());
        // The -1 value converted to boolean is passed as the flag that the step's own text shows
        // as true.
        v_VALUPROPINDE = new IDVariant(GetPropertyIndex(new IDVariant("VALUE").stringValue(),
          new IDVariant(-1L).booleanValue()));
        MainFrm.DTTObj.AddAssignNewValue("48F2B432-0474-4AC7-B6A2-A4F3261CC5B3",
          "AA7F85F7-7E58-4317-AEA3-DA8ED58F3F2C", v_VALUPROPINDE);

        IDVariant v_VALUE = null;
        MainFrm.DTTObj.AddAssign("7E13E0C1-ADE6-4260-9615-57681099B61E",
          "value := To String (Get Property (value Property Index))", "", v_VALUE);
        MainFrm.DTTObj.AddToken("7E13E0C1-ADE6-4260-9615-57681099B61E",
          "AA7F85F7-7E58-4317-AEA3-DA8ED58F3F2C", 1376256, "value Property Index",
          v_VALUPROPINDE);
        // Converting to string lets callers such as getDescription and tryRetrievingInstance
        // receive text, which the latter compares against the empty string.
        v_VALUE = IDL.ToString(GetPropByIndex(v_VALUPROPINDE.intValue()));
        MainFrm.DTTObj.AddAssignNewValue("7E13E0C1-ADE6-4260-9615-57681099B61E",
          "E926B32C-D159-4492-8B0E-9FC2B772472E", v_VALUE);

        MainFrm.DTTObj.AddReturn("B00915F4-D224-4624-85F5-257A67FB483A", "RETURN value", "", v_VALUE);
        // ExitProc is called on both the normal path and the exception path, so every EnterProc
        // that returned true is paired with an exit.
        MainFrm.DTTObj.ExitProc("DD47B684-A7AC-4A91-8359-56412F7D6231", "get Value",
          "Spiega quale elaborazione viene eseguita da questa procedura", 2,
          "CD Value");
        return v_VALUE;
      }
    } catch (Exception e) {
      MainFrm.DTTObj.AddException("DD47B684-A7AC-4A91-8359-56412F7D6231", "get Value", "", e);
      MainFrm.ErrObj.ProcError("CDValue", "getValue", e);
      MainFrm.DTTObj.ExitProc("DD47B684-A7AC-4A91-8359-56412F7D6231", "get Value", "",
        2, "CD Value");
      return new IDVariant();
    }
  }

  /**
   * Returns 0 after recording the parameter, and 0 as well when EnterProc declines. The catch path
   * reports the error and returns -1.
   */
  public int setValue(IDVariant inputToBeSet) {
    StringBuffer thisSQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("9A82E625-49BD-45CB-89ED-136B8354DC8E", "set Value", "",
        3, "CD Value")) {
        return 0;
      }
      MainFrm.DTTObj.AddParameter("9A82E625-49BD-45CB-89ED-136B8354DC8E",
        "BC515C1A-C84B-4291-A3F0-18A4725A8592", "input To Be Set", inputToBeSet);
      MainFrm.DTTObj.ExitProc("9A82E625-49BD-45CB-89ED-136B8354DC8E", "set Value", "",
        3, "CD Value");
      return 0;
    } catch (Exception e) {
      MainFrm.DTTObj.AddException("9A82E625-49BD-45CB-89ED-136B8354DC8E", "set Value", "", e);
      MainFrm.ErrObj.ProcError("CDValue", "setValue", e);
      MainFrm.DTTObj.ExitProc("9A82E625-49BD-45CB-89ED-136B8354DC8E", "set Value", "",
        3, "CD Value");
      return -1;
    }
  }

  /**
   * Chooses the value class for a field from the integer code returned by cdataFieldInfo.getTYPE
   * and delegates construction to that class's GetConcreteInstance. It passes along the frame and
   * database object given by the caller, so no existing CDValue is needed. Returns null if
   * EnterProc declines or anything throws.
   */
  public static CDValue getInstance(IDVariant mainID, CdataFieldInfo cdataFieldInfo, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer thisSQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("8EFBEF9B-90B8-45A4-AD29-707F3827E1B0", "get Instance", "",
        2, "CD Value")) {
        return null;
      }
      MainFrm.DTTObj.AddParameter("8EFBEF9B-90B8-45A4-AD29-707F3827E1B0",
        "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", "main ID", mainID);
      MainFrm.DTTObj.AddParameter("8EFBEF9B-90B8-45A4-AD29-707F3827E1B0",
        "EF8152F4-6B40-469A-806D-1E2F1053733F", "cdata Field Info", cdataFieldInfo);

    {
      // cv starts as null so that the trace records its state before the switch assigns it.
      CDValue v_CV = null;
      MainFrm.DTTObj.AddAssign("E2965DAA-2582-4CEE-99DE-66E81ACE601F", "cv := null   ", "", v_CV);
      v_CV = null;
      MainFrm.DTTObj.AddAssignNewValue("E2965DAA-2582-4CEE-99DE-66E81ACE601F",
        "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);

      // picks the concrete value class matching the field type
      MainFrm.DTTObj.AddSwitch("A1EEB1C6-01F3-4C09-A485-C9A7B2B11E95",
        "SWITCH (cdata Field Info.Type)", "");
	  if (cdataFieldInfo != null) {
	      MainFrm.DTTObj
	        .AddToken("A1EEB1C6-01F3-4C09-A485-C9A7B2B11E95",
	          "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256,
	          "cdata Field Info.Type", cdataFieldInfo.getTYPE());
      }  
      {
        // Codes map as the case labels show: 1 integer, 2 and 16 float, 3 boolean, 4 combo, 5
        // text, 6 memo, 7 date. Codes 8 to 15, 17 and 18 all use CDModuleValue. Any other code,
        // for example 0 or 19, gets a plain CDValue from the constructor.
        switch (cdataFieldInfo.getTYPE().intValue()) {
          case 1 :
            MainFrm.DTTObj.EnterSwitch("396EFBAE-B922-4E8C-A256-0806745FF69E", "CASE Integer:",
              "");
            {
              MainFrm.DTTObj.AddAssign("FA465350-E4F0-4A4F-8279-F9414DB95AF6",
                "cv := CD Integer Value.Get Concrete Instance (main ID, cdata Field Info)", "",
                v_CV);
              MainFrm.DTTObj.AddToken("FA465350-E4F0-4A4F-8279-F9414DB95AF6",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("FA465350-E4F0-4A4F-8279-F9414DB95AF6",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              // Every case passes the same four arguments: the main ID, the field info, the
              // caller's frame and the database object.
              v_CV = CDIntegerValue.GetConcreteInstance(mainID, cdataFieldInfo,  MainFrm,IMDB);
              MainFrm.DTTObj.AddAssignNewValue("FA465350-E4F0-4A4F-8279-F9414DB95AF6",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          case 2 :
            MainFrm.DTTObj.EnterSwitch("AA9FB977-F7EF-4091-B96A-DE65FA585373", "CASE Float:", "");
            {
              MainFrm.DTTObj.AddAssign("F10C2C81-9650-4A4D-9C99-A2322513187E",
                "cv := CD Float Value.Get Concrete Instance (main ID, cdata Field Info)", "",
                v_CV);
              MainFrm.DTTObj.AddToken("F10C2C81-9650-4A4D-9C99-A2322513187E",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("F10C2C81-9650-4A4D-9C99-A2322513187E",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDFloatValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("F10C2C81-9650-4A4D-9C99-A2322513187E",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          case 3 :
            MainFrm.DTTObj.EnterSwitch("DAFA8B24-E3F3-44BD-A0F0-E63C4FB1A69F", "CASE Boolean:", "");
            {
              MainFrm.DTTObj.AddAssign("EF121216-8DCF-4E04-B871-F49ED47B3C2F",
                "cv := CD Boolean Value.Get Concrete Instance (main ID, cdata Field Info)", "",
                v_CV);
              MainFrm.DTTObj.AddToken("EF121216-8DCF-4E04-B871-F49ED47B3C2F",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("EF121216-8DCF-4E04-B871-F49ED47B3C2F",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDBooleanValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("EF121216-8DCF-4E04-B871-F49ED47B3C2F",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          case 4 :
            MainFrm.DTTObj.EnterSwitch("3ABF095D-0335-4C3D-9638-F009813887DD", "CASE Combo:", "");
            {
              MainFrm.DTTObj.AddAssign("5558762A-9D5B-488B-8FF3-8B8936B9289C",
                "cv := CD Combo Value.Get Concrete Instance (main ID, cdata Field Info)", "",
                v_CV);
              MainFrm.DTTObj.AddToken("5558762A-9D5B-488B-8FF3-8B8936B9289C",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("5558762A-9D5B-488B-8FF3-8B8936B9289C",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDComboValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("5558762A-9D5B-488B-8FF3-8B8936B9289C",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          case 5 :
            MainFrm.DTTObj.EnterSwitch("2C5A2D42-0F8F-4892-9AF0-F4019EE11914", "CASE Text:", "");
            {
              MainFrm.DTTObj.AddAssign("C9AF9F32-9912-42FF-9340-C2C342FD6458",
                "cv := CD Text Value.Get Concrete Instance (main ID, cdata Field Info)", "", v_CV);
              MainFrm.DTTObj.AddToken("C9AF9F32-9912-42FF-9340-C2C342FD6458",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("C9AF9F32-9912-42FF-9340-C2C342FD6458",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDTextValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("C9AF9F32-9912-42FF-9340-C2C342FD6458",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          case 6 :
            MainFrm.DTTObj.EnterSwitch("564E831E-56E6-44B7-87AF-EB431D31AF63", "CASE Memo:", "");
            {
              MainFrm.DTTObj.AddAssign("3538ADDB-DA05-446B-AC6C-5C9C9D337F11",
                "cv := CD Memo Value.Get Concrete Instance (main ID, cdata Field Info)", "", v_CV);
              MainFrm.DTTObj.AddToken("3538ADDB-DA05-446B-AC6C-5C9C9D337F11",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("3538ADDB-DA05-446B-AC6C-5C9C9D337F11",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDMemoValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("3538ADDB-DA05-446B-AC6C-5C9C9D337F11",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          case 7 :
            MainFrm.DTTObj.EnterSwitch("896A5D80-47AF-4ABE-B540-421E3DAE64AA", "CASE Date:", "");
            {
              MainFrm.DTTObj.AddAssign("F9079085-1116-49E0-ACF8-02DF13B9C88A",
                "cv := CD Date Value.Get Concrete Instance (main ID, cdata Field Info)", "", v_CV);
              MainFrm.DTTObj.AddToken("F9079085-1116-49E0-ACF8-02DF13B9C88A",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("F9079085-1116-49E0-ACF8-02DF13B9C88A",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDDateValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("F9079085-1116-49E0-ACF8-02DF13B9C88A",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          // Cases 8 to 15, 17 and 18 differ only in their trace labels. Each of them calls
          // CDModuleValue with identical arguments.
          case 8 :
            MainFrm.DTTObj.EnterSwitch("436F549A-4C85-453E-BE19-795CF5C4FFCA", "CASE Articolo:", "");
            {
              MainFrm.DTTObj.AddAssign("1F9361EA-F6A2-423F-9602-C5657CDA82A5",
                "cv := CD Module Value.Get Concrete Instance (main ID, cdata Field Info)", "", v_CV);
              MainFrm.DTTObj.AddToken("1F9361EA-F6A2-423F-9602-C5657CDA82A5",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("1F9361EA-F6A2-423F-9602-C5657CDA82A5",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDModuleValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("1F9361EA-F6A2-423F-9602-C5657CDA82A5",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          case 9 :
            MainFrm.DTTObj.EnterSwitch("CBD1CA26-CC45-4E12-849F-17531520450B", "CASE CliFor:", "");
            {
              MainFrm.DTTObj.AddAssign("404CE1DE-CF14-497D-8CE3-7BE7C2B40BEB",
                "cv := CD Module Value.Get Concrete Instance (main ID, cdata Field Info)", "", v_CV);
              MainFrm.DTTObj.AddToken("404CE1DE-CF14-497D-8CE3-7BE7C2B40BEB",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("404CE1DE-CF14-497D-8CE3-7BE7C2B40BEB",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDModuleValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("404CE1DE-CF14-497D-8CE3-7BE7C2B40BEB",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          case 10 :
            MainFrm.DTTObj.EnterSwitch("17C1E817-BEC4-45DB-8E91-C7BFFAFA0A46", "CASE Contatto:", "");
            {
              MainFrm.DTTObj.AddAssign("5DBBF54B-CBB5-4D9D-9CDD-FD39487C7489",
                "cv := CD Module Value.Get Concrete Instance (main ID, cdata Field Info)", "", v_CV);
              MainFrm.DTTObj.AddToken("5DBBF54B-CBB5-4D9D-9CDD-FD39487C7489",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("5DBBF54B-CBB5-4D9D-9CDD-FD39487C7489",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDModuleValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("5DBBF54B-CBB5-4D9D-9CDD-FD39487C7489",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          case 11 :
            MainFrm.DTTObj.EnterSwitch("739859AD-CED5-41C9-B711-D562F1FE541D", "CASE Evento:", "");
            {
              MainFrm.DTTObj.AddAssign("3CA678A9-ACD2-4EA9-BC94-57121F1616C5",
                "cv := CD Module Value.Get Concrete Instance (main ID, cdata Field Info)", "", v_CV);
              MainFrm.DTTObj.AddToken("3CA678A9-ACD2-4EA9-BC94-57121F1616C5",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("3CA678A9-ACD2-4EA9-BC94-57121F1616C5",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDModuleValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("3CA678A9-ACD2-4EA9-BC94-57121F1616C5",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          case 12 :
            MainFrm.DTTObj.EnterSwitch("121050A5-E759-4305-BB70-B6263232F692", "CASE Altra Anagrafica:", "");
            {
              MainFrm.DTTObj.AddAssign("19F04FF8-E0E4-49B1-8388-F1AF98E1B355",
                "cv := CD Module Value.Get Concrete Instance (main ID, cdata Field Info)", "", v_CV);
              MainFrm.DTTObj.AddToken("19F04FF8-E0E4-49B1-8388-F1AF98E1B355",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("19F04FF8-E0E4-49B1-8388-F1AF98E1B355",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDModuleValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("19F04FF8-E0E4-49B1-8388-F1AF98E1B355",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          case 13 :
            MainFrm.DTTObj.EnterSwitch("A3D5F4C6-B10A-41E4-9734-5D22A82E83F4", "CASE Personale:", "");
            {
              MainFrm.DTTObj.AddAssign("8D9F9298-DE36-48C2-B016-6BEFA0B392D4",
                "cv := CD Module Value.Get Concrete Instance (main ID, cdata Field Info)", "", v_CV);
              MainFrm.DTTObj.AddToken("8D9F9298-DE36-48C2-B016-6BEFA0B392D4",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("8D9F9298-DE36-48C2-B016-6BEFA0B392D4",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDModuleValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("8D9F9298-DE36-48C2-B016-6BEFA0B392D4",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          case 14 :
            MainFrm.DTTObj.EnterSwitch("E3C39234-AF6A-4133-B9F5-225EA65A9A99", "CASE Progetto:", "");
            {
              MainFrm.DTTObj.AddAssign("97F535D8-1AE4-4CD1-99CE-789C73CAD77F",
                "cv := CD Module Value.Get Concrete Instance (main ID, cdata Field Info)", "", v_CV);
              MainFrm.DTTObj.AddToken("97F535D8-1AE4-4CD1-99CE-789C73CAD77F",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("97F535D8-1AE4-4CD1-99CE-789C73CAD77F",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDModuleValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("97F535D8-1AE4-4CD1-99CE-789C73CAD77F",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          case 15 :
            MainFrm.DTTObj.EnterSwitch("D49B3E58-BDBC-4598-B161-B9BEF180756F", "CASE Funzione:", "");
            {
              MainFrm.DTTObj.AddAssign("D52B60B7-BEDC-4B50-A3CA-6DFC55A9A1C5",
                "cv := CD Module Value.Get Concrete Instance (main ID, cdata Field Info)", "", v_CV);
              MainFrm.DTTObj.AddToken("D52B60B7-BEDC-4B50-A3CA-6DFC55A9A1C5",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("D52B60B7-BEDC-4B50-A3CA-6DFC55A9A1C5",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDModuleValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("D52B60B7-BEDC-4B50-A3CA-6DFC55A9A1C5",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          // Code 16 reuses the float class, exactly like code 2.
          case 16 :
            MainFrm.DTTObj.EnterSwitch("5180ADC3-26F4-4028-879F-9E2EA0FC878B", "CASE Calc Float:", "");
            {
              MainFrm.DTTObj.AddAssign("614264D2-8DDD-4C21-B82E-DF8FEB3550D0",
                "cv := CD Float Value.Get Concrete Instance (main ID, cdata Field Info)", "",
                v_CV);
              MainFrm.DTTObj.AddToken("614264D2-8DDD-4C21-B82E-DF8FEB3550D0",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("614264D2-8DDD-4C21-B82E-DF8FEB3550D0",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDFloatValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("614264D2-8DDD-4C21-B82E-DF8FEB3550D0",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          case 17 :
            MainFrm.DTTObj.EnterSwitch("E9FB3A9E-7A11-42AE-AA7B-A10209E670BE", "CASE Privato:", "");
            {
              MainFrm.DTTObj.AddAssign("492BFCF1-4AB7-44FD-8F10-69690DEE6990",
                "cv := CD Module Value.Get Concrete Instance (main ID, cdata Field Info)", "", v_CV);
              MainFrm.DTTObj.AddToken("492BFCF1-4AB7-44FD-8F10-69690DEE6990",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("492BFCF1-4AB7-44FD-8F10-69690DEE6990",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDModuleValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("492BFCF1-4AB7-44FD-8F10-69690DEE6990",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          case 18 :
            MainFrm.DTTObj.EnterSwitch("8542AE2C-77F9-4E29-828B-07687BBEF9FB", "CASE Documento:", "");
            {
              MainFrm.DTTObj.AddAssign("87E975CD-F544-450A-BF54-C8F1DCC55D9A",
                "cv := CD Module Value.Get Concrete Instance (main ID, cdata Field Info)", "", v_CV);
              MainFrm.DTTObj.AddToken("87E975CD-F544-450A-BF54-C8F1DCC55D9A",
                "DE5CEA6E-4513-46D2-BBDE-91DC69A369B5", 1376256, "main ID", mainID);
              MainFrm.DTTObj.AddToken("87E975CD-F544-450A-BF54-C8F1DCC55D9A",
                "EF8152F4-6B40-469A-806D-1E2F1053733F", 1376256, "cdata Field Info",
                cdataFieldInfo);
              v_CV = CDModuleValue.GetConcreteInstance(mainID, cdataFieldInfo, MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("87E975CD-F544-450A-BF54-C8F1DCC55D9A",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
            break;
          // The fallback constructor links the new object straight away, because the frame passed
          // here is non-null by this point: the method has already dereferenced it.
          default :
            MainFrm.DTTObj.EnterSwitch("E9AB8EC1-7B20-4910-93D6-4C224E5579F0", "DEFAULT:", "");
            {
              MainFrm.DTTObj.AddAssign("03179B78-CDB8-48EC-A1D1-D68D7ADA6953", "cv := new ()", "",
                v_CV);
              v_CV = new CDValue(MainFrm, IMDB);
              MainFrm.DTTObj.AddAssignNewValue("03179B78-CDB8-48EC-A1D1-D68D7ADA6953",
                "51F2A422-B2EF-44E6-8457-6E29DB2A10DB", v_CV);
            }
        }
      }
      // The switch block is closed in the trace before the result is returned. A null returned by
      // a concrete class is passed on as it is.
      MainFrm.DTTObj.EndSwitchBlk("A1EEB1C6-01F3-4C09-A485-C9A7B2B11E95");

      MainFrm.DTTObj.AddReturn("631F6D75-34F2-4B7D-9E57-2361825316D7", "RETURN cv", "", v_CV);
      MainFrm.DTTObj.ExitProc("8EFBEF9B-90B8-45A4-AD29-707F3827E1B0", "get Instance",
        "Spiega quale elaborazione viene eseguita da questa procedura", 2,
        "CD Value");
      return v_CV;
    }
    } catch (Exception e) {
      MainFrm.DTTObj.AddException("8EFBEF9B-90B8-45A4-AD29-707F3827E1B0", "get Instance", "", e);
      MainFrm.ErrObj.ProcError("CDValue", "getInstance", e);
      MainFrm.DTTObj.ExitProc("8EFBEF9B-90B8-45A4-AD29-707F3827E1B0", "get Instance", "",
        2, "CD Value");
      // Any exception that reaches this catch, including one that propagates out of a concrete
      // class's factory, is reported and turns into null.
      return null;
    }
  }


  /**
   * This version records its two parameters and returns null on every path, including when
   * EnterProc declines and when an exception is caught.
   */
  public static CDValue GetConcreteInstance(IDVariant mainID, CdataFieldInfo NuovoParametro, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer thisSQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

	 try {
	 	 TransCount = 0;
		 if (!MainFrm.DTTObj.EnterProc("F13CEBD5-7CEF-45ED-8F26-F888BFEC1851",
		 	 "Get Concrete Instance", "", 2,
		 	 "CD Value")) {
			return null;
		 }
		 MainFrm.DTTObj.AddParameter("F13CEBD5-7CEF-45ED-8F26-F888BFEC1851",
		  		"0568F72B-CC30-44E4-9535-EF30760A3303",
		 	 	 "main ID", mainID);
		 	MainFrm.DTTObj.AddParameter("F13CEBD5-7CEF-45ED-8F26-F888BFEC1851",
		 		"EBFE2AB6-A4B9-41CF-B667-72D31B37AEF6",
		 		"Nuovo Parametro", NuovoParametro);
		 MainFrm.DTTObj.AddReturn("AA757669-2802-4EA7-BED9-A982FE803225", "RETURN null   ", "", null);
		 MainFrm.DTTObj.ExitProc("F13CEBD5-7CEF-45ED-8F26-F888BFEC1851",
		 	"Get Concrete Instance",
		 	"Spiega quale elaborazione viene eseguita da questa procedura",
		 	2,
		 	"CD Value");
		 return null;

	 } catch (Exception e) {
	 	MainFrm.DTTObj.AddException("F13CEBD5-7CEF-45ED-8F26-F888BFEC1851",
	   "Get Concrete Instance", "", e);
	 	MainFrm.ErrObj.ProcError("CDValue", "GetConcreteInstance",  e);
	 	MainFrm.DTTObj.ExitProc("F13CEBD5-7CEF-45ED-8F26-F888BFEC1851",
	 	"Get Concrete Instance",
	 	"",
	 	2,
	 	"CD Value");
	    return null;
	 }
  }



  /**
   * Looks up the ISMODELLO property by name and stores "Y" or "N" in it through SetPropByIndex.
   * Returns 0 on success and when EnterProc declines, and -1 after an exception.
   */
  public int SetIsModello(IDVariant isModello) {
    StringBuffer thisSQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("AF7577AE-CF72-42B3-8CFD-AE7261057385", "Set Is Modello", "",
        3, "CD Value")) {
        return 0;
      }
      MainFrm.DTTObj.AddParameter("AF7577AE-CF72-42B3-8CFD-AE7261057385",
        "BFA6640E-09C6-4E32-9806-C7A8DFED5A9E", "is Modello", isModello);

      {
        IDVariant v_ISMODEPROIND = null;
        MainFrm.DTTObj
          .AddAssign(
            "B3BC6780-5223-4BD3-82E5-206AB7D6A7AB",
            "is Modello Property Index := Get Property Index (\"ISMODELLO\", true, ??, ??, ??)",
            "", v_ISMODEPROIND);
        MainFrm.DTTObj.AddToken("B3BC6780-5223-4BD3-82E5-206AB7D6A7AB",
          "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
          new IDVariant(-1L).booleanValue());
        // The index is looked up by name on every call, using the same true flag as getValue.
        v_ISMODEPROIND = new IDVariant(GetPropertyIndex(
          new IDVariant("ISMODELLO").stringValue(), new IDVariant(-1L).booleanValue()));
        MainFrm.DTTObj.AddAssignNewValue("B3BC6780-5223-4BD3-82E5-206AB7D6A7AB",
          "7BD409BF-13C3-4E05-9CC6-7221FC7FDDAE", v_ISMODEPROIND);

        IDVariant v_VALUE = null;
        MainFrm.DTTObj.AddAssign("ADE6CD79-D2D7-4B8D-8324-F2E1CA909E01",
          "value := If (is Modello, Yes, No)", "", v_VALUE);
        MainFrm.DTTObj.AddToken("ADE6CD79-D2D7-4B8D-8324-F2E1CA909E01",
          "BFA6640E-09C6-4E32-9806-C7A8DFED5A9E", 1376256, "is Modello",
          isModello.booleanValue());
        MainFrm.DTTObj.AddToken("ADE6CD79-D2D7-4B8D-8324-F2E1CA909E01",
          "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
        MainFrm.DTTObj.AddToken("ADE6CD79-D2D7-4B8D-8324-F2E1CA909E01",
          "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
        // isModello is read as a boolean, so whatever it holds is reduced to one of two letters:
        // true stores "Y", false stores "N".
        v_VALUE = isModello.booleanValue() ? new IDVariant("Y") : new IDVariant("N");
        MainFrm.DTTObj.AddAssignNewValue("ADE6CD79-D2D7-4B8D-8324-F2E1CA909E01",
          "BB538366-2A3E-4151-B0EB-EDEA140A1B0E", v_VALUE);

        MainFrm.DTTObj.AddSubProc("9DD9692E-F6B3-4217-9AF4-4CDFCFFF5DB5", "CD Value.Set Property",
          "");
        MainFrm.DTTObj.AddParameter("9DD9692E-F6B3-4217-9AF4-4CDFCFFF5DB5",
          "03B363B2-29EF-4742-934F-68598B45380B", "Index", v_ISMODEPROIND);
        MainFrm.DTTObj.AddParameter("9DD9692E-F6B3-4217-9AF4-4CDFCFFF5DB5",
          "F042FF4E-FE35-43C2-AAA6-B48AE8D37867", "New Value", v_VALUE);
        // The write goes through the overridden SetPropByIndex, which hands it to the base class
        // unchanged.
        SetPropByIndex(v_ISMODEPROIND.intValue(), v_VALUE);

        MainFrm.DTTObj.ExitProc("AF7577AE-CF72-42B3-8CFD-AE7261057385", "Set Is Modello", "",
          3, "CD Value");
        return 0;
      }
    } catch (Exception e) {
      MainFrm.DTTObj.AddException("AF7577AE-CF72-42B3-8CFD-AE7261057385", "Set Is Modello", "", e);
      MainFrm.ErrObj.ProcError("CDValue", "SetIsModello", e);
      MainFrm.DTTObj.ExitProc("AF7577AE-CF72-42B3-8CFD-AE7261057385", "Set Is Modello", "",
        3, "CD Value");
      return -1;
    }
  }

  /**
   * In this class the description is simply the value returned by getValue. getValue already
   * catches its own errors and returns an empty variant, so this catch handles only failures in
   * the surrounding trace calls.
   */
  public IDVariant getDescription() {
    StringBuffer thisSQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;
      if (!MainFrm.DTTObj
        .EnterProc(
          "6CFFCC21-E5E9-4DB5-9ECE-210EAF0EE641",
          "get Description",
          "Returns a description for the value of CData. Meaningful for Module Type Cdata only",
          2, "CD Value")) {
        return new IDVariant();
      }

      {
        IDVariant v_VALUE = null;
        MainFrm.DTTObj.AddAssign("A262E98A-7625-4C3E-A8C8-8E38D2730BDC", "value := get Value ()",
          "", v_VALUE);
        v_VALUE = getValue();
        MainFrm.DTTObj.AddAssignNewValue("A262E98A-7625-4C3E-A8C8-8E38D2730BDC",
          "3F0AB1DD-6856-43F0-B6D3-192AF4A3AB4E", v_VALUE);

        MainFrm.DTTObj.AddReturn("3D1C97C3-AA70-4714-98E5-97DFB2E3FBC2", "RETURN value", "", v_VALUE);
        MainFrm.DTTObj
          .ExitProc("6CFFCC21-E5E9-4DB5-9ECE-210EAF0EE641", "get Description",
            "Returns a description for the value of CData. Meaningful for Module Type Cdata only",
            2, "CD Value");
        return v_VALUE;
      }
    } catch (Exception e) {
      MainFrm.DTTObj
        .AddException(
          "6CFFCC21-E5E9-4DB5-9ECE-210EAF0EE641",
          "get Description",
          "Returns a description for the value of CData. Meaningful for Module Type Cdata only", e);
      MainFrm.ErrObj.ProcError("CDValue", "getDescription", e);
      MainFrm.DTTObj
        .ExitProc("6CFFCC21-E5E9-4DB5-9ECE-210EAF0EE641", "get Description",
          "Returns a description for the value of CData. Meaningful for Module Type Cdata only",
          2, "CD Value");
      return new IDVariant();
    }
  }

  
  /**
   * Loads this document from the database and keeps it if the loaded value is not empty. An empty
   * value leads to the document being marked deleted, saved and reinitialized. An exception during
   * these steps leads to a review note and a reinitialization. Returns this, or null if EnterProc
   * declines or the recovery itself throws.
   */
  public CDValue tryRetrievingInstance() {
    StringBuffer thisSQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;
      if (!MainFrm.DTTObj
        .EnterProc(
          "6302DFDA-306A-405E-A2AE-D8DE241F544C",
          "try Retrieving Instance",
          "centralized code to try to retrieve th cdatavalue instance and in case of issues act.\n\ncases are:\nno instance foudn -> init is done to retrieve a new instance ready to be inserted\none instance found whose value is null -> that instance ",
          2, "CD Value")) {
        return null;
      }

      {
        try {
          MainFrm.DTTObj
            .AddSubProc("ED228D98-A15A-4981-BFBA-816D298B61AE", "CD Value.Load From DB", "");
          // Must run before getValue so that the VALUE property reflects the loaded row.
          LoadFromDB();

          IDVariant S = null;
          MainFrm.DTTObj.AddAssign("6F361170-6EED-45CD-95FD-92CBC914556B", "s := get Value ()", "",
            S);
          S = getValue();
          MainFrm.DTTObj.AddAssignNewValue("6F361170-6EED-45CD-95FD-92CBC914556B",
            "1F773C08-1043-44C8-AB3B-1C697037FC90", S);

          // an empty value loaded from DB is deleted and the instance is reset
          MainFrm.DTTObj.AddIf("9A156A90-8E46-4868-8763-27D14F85AE9B", "IF s = \"\"", "");
          MainFrm
            .DTTObj
            .AddToken("9A156A90-8E46-4868-8763-27D14F85AE9B",
              "1F773C08-1043-44C8-AB3B-1C697037FC90", 1376256, "s", S);
          // Only a converted value equal to the empty string triggers the cleanup. Any other value
          // leaves the loaded instance as it is.
          if (S.equals(new IDVariant(""), true)) {
            MainFrm.DTTObj.EnterIf("9A156A90-8E46-4868-8763-27D14F85AE9B", "IF s = \"\"", "");
            {
              MainFrm.DTTObj.Add(
                new IDVariant("a NULL value found in DB so we delete this non legit value")
                  .stringValue(), new IDVariant(999L).intValue(),
                new IDVariant(2L).intValue());

              MainFrm.DTTObj.AddAssign("78F85897-B407-4727-B808-A36193D82D12",
                "CD Value.Deleted := true", "", Deleted());
              MainFrm.DTTObj.AddToken("78F85897-B407-4727-B808-A36193D82D12",
                "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true",
                new IDVariant(-1L).booleanValue());
              // Deleted is set before SaveToDB so the save acts on a document marked deleted,
              // which is the deletion the message above announces.
              set_Deleted(new IDVariant(-1L).booleanValue());
              MainFrm.DTTObj.AddAssignNewValue("78F85897-B407-4727-B808-A36193D82D12",
                "FDBA15BF-23B6-4B98-94B5-98A2239571C7", Deleted());
              MainFrm.DTTObj
                .AddSubProc("BA1140C6-3834-4017-AC32-889D9F9066CA", "CD Value.Save To DB", "");
              SaveToDB();

              MainFrm.DTTObj.AddSubProc("2C3AF3EB-538E-444F-BE8F-172BDC83B410", "CD Value.Init", "");
              // Init runs after the save, so the returned object is left initialized for a new
              // insert instead of holding the deleted row.
              Init();
            }
          }
          MainFrm.DTTObj.EndIfBlk("9A156A90-8E46-4868-8763-27D14F85AE9B");
        } catch (Exception e) {
          // Any exception from loading, reading the value, saving or the first Init lands here. A
          // review note is filed through the toolbox object's frame and database object, and then
          // Init resets the document so the caller still receives this instance.
          MainFrm.DTTObj.AddException("5B8E6472-BAB4-4669-A1A1-762586786FFC", "CATCH", "", e, true); 
          MainFrm.DTTObj.AddSubProc("E9B4C4BD-A2F4-4CB7-9E41-50B1AFEC20D4",
              "Dev Tools.To Be Reviewed", "");
            DevTools.ToBeReviewed(new IDVariant(
              "in this catch it could be possible to clean DB (eg: for a cdata more values are found, while only one should be there"),
              MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
            
          MainFrm.DTTObj.AddSubProc("A0EA13A9-88CF-40D5-9405-839CBAF4C35F",
              "CD Value.Init", "");
          Init();

        }
        MainFrm.DTTObj.AddReturn("69EFCBCA-0C4C-4635-A9F9-AAC34B785626", "RETURN CD Value", "",
          this);
        MainFrm.DTTObj.ExitProc("6302DFDA-306A-405E-A2AE-D8DE241F544C", "try Retrieving Instance",
          "centralized code to try to retrieve th cdatavalue instance and in case of issues act.\n\ncases are:\nno instance foudn -> init is done to retrieve a new instance ready to be inserted\none instance found whose value is null -> that instance ",
          2, "CD Value");
        return this;
      }
    } catch (Exception e) {
      // Reached when something outside the inner try throws, such as the Init call inside the
      // inner catch. The error is reported and the caller gets null instead of this.
      MainFrm.DTTObj
        .AddException(
          "6302DFDA-306A-405E-A2AE-D8DE241F544C",
          "try Retrieving Instance",
          "centralized code to try to retrieve th cdatavalue instance and in case of issues act.\n\ncases are:\nno instance foudn -> init is done to retrieve a new instance ready to be inserted\none instance found whose value is null -> that instance ",
          e);
      MainFrm.ErrObj.ProcError("CDValue", "tryRetrievingInstance", e);
      MainFrm.DTTObj
        .ExitProc(
          "6302DFDA-306A-405E-A2AE-D8DE241F544C",
          "try Retrieving Instance",
          "centralized code to try to retrieve th cdatavalue instance and in case of issues act.\n\ncases are:\nno instance foudn -> init is done to retrieve a new instance ready to be inserted\none instance found whose value is null -> that instance ",
          2, "CD Value");
      return null;
    }
  }

}
