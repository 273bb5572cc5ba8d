/*
 * Maintains a map from integer icon keys to Font Awesome icon names and converts between the two
 * forms. OnInit fills the map through initializeOfficialIconsMap. GetFontAwesomeIcon turns a key
 * into a {{icon-fa-name}} tag, getIndexFromFontAwesome strips such a tag and searches the map for
 * a key holding that name, and getArrayOfAllAvailableIcons lists each distinct tag once. The rest
 * attaches the document to its host: SetMainFrm stores the frame and database object, static
 * metadata built on first use describes the map as other-property 1, and the static
 * CreateIconFactory methods either construct this class or create one by a configured class name.
 * Each icon method reports its steps on MainFrm.DTTObj and sends failures to MainFrm.ErrObj, so a
 * frame must be set before any of them runs.
 */
package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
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
 * Document subclass whose only per-instance data is the icon map. Its metadata declares zero
 * regular properties and zero collections, so most overrides below just pass through to
 * IDDocument.
 */
public class IconFactory extends IDDocument {
  /**
   * Host frame. SetMainFrm assigns it only while it is still null, so the first frame passed in
   * stays for the life of the object. Every icon method and both global event forwarders read it
   * without a null check.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * Database object. SetMainFrm replaces it on the first call and whenever a later call passes one
   * with a larger DBSize.
   */
  private IMDBObj IMDB;
  /**
   * Class name read by CreateIconFactory. While it is null, the factory constructs IconFactory
   * directly. When it is set, the factory asks the application or a component to create the named
   * document instead. It is static, so SetClassName changes it for every later factory call.
   */
  private static String ClassName = null;
  // Constant definitions
  public static int MAX_VARS = 0;
  /**
   * Together with MAX_VARS it sizes aVars in SetMainFrm. Both are 0, so that array has length 0.
   */
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;

  /**
   * Map from numeric key to icon name. Each instance creates it empty and
   * initializeOfficialIconsMap fills it. It is exposed as other-property 1 and can be swapped
   * through SetOtherPropByIndex.
   */
  private IDMap OFFICICONMAP = new IDMap();

  /**
   * Metadata shared by every instance. GetDOMD_IconFactory builds it on the first call and returns
   * the same object afterwards.
   */
  private static DOMDObj MDOIconFactory;
  /**
   * Does nothing with the database object it is given.
   */
  public static void ImdbInit(IMDBObj IMDB) {
  }
  /**
   * Leaves MainFrm null, so SetMainFrm must run before any method that reaches through MainFrm.
   */
  public IconFactory() {
  }
  /**
   * A null frame skips SetMainFrm entirely, so imdb is ignored as well and both fields stay null.
   */
  public IconFactory(MyWebEntryPoint w, IMDBObj imdb) {
    if (w != null)
      SetMainFrm(w, imdb);
  }
  /**
   * Attaches the frame and database object, then repeats the work only when the database object
   * grows. On the first pass it allocates the variable array, initialises it, and passes the frame
   * and database object to every declared collection. It then hands both raw arguments to the base
   * class.
   */
  public void SetMainFrm(Object mainfrm, Object imdb) {
    // Example: with a stored IMDB of DBSize 10, a new one of size 12 counts as changed and one of
    // size 8 does not. A null imdb never counts, and the first non-null one always does because
    // nothing is stored yet.
    boolean IMDBChanged =
        (imdb != null && (IMDB == null || (((IMDBObj) imdb).DBSize() > IMDB.DBSize())));
    // When the frame is already set and the database object did not grow, the whole call is a
    // no-op, including the base-class call.
    if (MainFrm == null || IMDBChanged) {
      // Only an unset frame is replaced. A later call with a different frame keeps the original
      // one even when IMDB is updated.
      if (MainFrm == null)
        MainFrm = (MyWebEntryPoint) mainfrm;
      IMDB = (IMDBObj) imdb;
      // aVars is allocated and MyMDOInit.Initialize runs only when the array is still null. Later
      // passes therefore keep the values already held.
      if (aVars == null) {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
      } //if
      // GetMD also runs IOTConnector.InitMetadata for the current frame. The collection count
      // comes from the metadata, and GetDOMD_IconFactory sets it to 0, so the loop body does not
      // run.
      DOMDObj MD = GetMD();
      for (int i = 1; i <= MD.GetNumColl(); i++) {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      } //for
      // The base class receives the original Object arguments, not the cast fields. It is called
      // on every pass that passes the guard above.
      super.SetMainFrm(mainfrm, imdb);
    } //if
  }

  public Object GetMainFrm() {
    return MainFrm;
  }

  /**
   * Returns the frame's document helper, or null when no frame is attached yet.
   */
  public IDDocHelper GetDocHelper() {
    if (MainFrm != null)
      return MainFrm.DocHelper;
    return null;
  }

  public Object GetIMDB() {
    return IMDB;
  }

  /**
   * Without a frame the refresh request is dropped and nothing is reported.
   */
  public void RefreshUI() {
    if (MainFrm != null)
      MainFrm.set_RefreshUI(true);
  }

  /**
   * Returns the frame's list of modified documents, or null when no frame is attached.
   */
  public LinkedList GetModifiedList() {
    if (MainFrm != null)
      return MainFrm.DOModifiedList;
    return null;
  }

  /**
   * Returns the frame's schema cache, or null when no frame is attached.
   */
  public HashMap GetSchemaCache() {
    if (MainFrm != null)
      return MainFrm.SchemaCache;
    return null;
  }

  public IDConnection GetDBObj(boolean Open) {
    return super.GetDBObj(Open);
  }

  /**
   * Builds the static metadata on the first call and caches it. The method is synchronized, so
   * concurrent first calls cannot both build it and the check-then-assign stays consistent.
   */
  public static synchronized DOMDObj GetDOMD_IconFactory() {
    if (MDOIconFactory != null)
      return MDOIconFactory;

    MDOIconFactory = new DOMDObj();
    MDOIconFactory.ObjTag = "IconFactory";
    MDOIconFactory.ObjGUID = "CD78E20C-4B74-4F74-8C25-10197019283F";
    MDOIconFactory.UIName = "Icon Factory";
    MDOIconFactory.Services = 0;
    MDOIconFactory.BaseProps = 0;
    MDOIconFactory.BaseOtherProps = 0;
    MDOIconFactory.BaseColls = 0;
    
    // No regular properties are declared. The map lives among the "other" properties instead,
    // where the index-based accessors below serve it as index 1.
    MDOIconFactory.SetNumProp(0);

    MDOIconFactory.SetNumOtherProp(1);

    // OFFICICONMAP Idx:1
    DOMDProp MDP = new DOMDProp();
    // The index 1 registered here must match the case 1 branches of GetOtherPropByIndex and
    // SetOtherPropByIndex. Renumbering one without the others would disconnect the map from its
    // metadata.
    MDOIconFactory.SetOtherProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "OFFICICONMAP";
    MDP.Name = "OfficialIconsMap";
    MDP.UIName = "Official Icons Map";
    MDP.GUID = "88AC022D-C30C-427E-82EE-3D17DF5D7514";
    MDP.DataType = 13; // IDMap
    MDP.DataTypeName = "IDMap";
    // The length and scale are fixed metadata values for this property; the map itself does not
    // read them.
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.Private = true;

    // Zero collections keeps the loop in SetMainFrm and any base-class iteration over collections
    // empty.
    MDOIconFactory.SetNumColl(0);

    return MDOIconFactory;
  }

  /**
   * Returns the shared static metadata after IOTConnector.InitMetadata has run against this
   * instance's frame. Every instance gets the same object, so changes made through it are seen by
   * all.
   */
  public DOMDObj GetMD() {
    DOMDObj md = GetDOMD_IconFactory();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }
  /**
   * Looks up another class's metadata by name through MyMDOInit. Any exception is printed to
   * standard error and null is returned.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
      return MyMDOInit.GetMetaData(ClassName);
    } catch (Exception e) {
      System.err.println("[IconFactory.GetMD] Exception while computing MetaData: " + e);
    }
    return null;
  }
  /**
   * Creates a document by class name. It tries MyMDOInit first and falls back to the frame only
   * when that gives null and a frame exists. Any exception, including one raised while attaching
   * the frame, is printed and null is returned.
   */
  public IDDocument CreateDocument(String ClassName) {
    try {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && MainFrm != null)
        d = MainFrm.CreateDocument(ClassName);
      // The new document gets this document's frame and database object, so it shares the same
      // host.
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    } catch (Exception e) {
      System.err.println("[IconFactory.CreateDocument] Exception while creating document: " + e);
    }
    return null;
  }

  public void InitDefaults() {
    super.InitDefaults();
  }
  /**
   * Defaults are applied before MDOInit.Init, so that initialisation starts from the default
   * state.
   */
  public void Init() throws Exception {
    InitDefaults();
    MDOInit.Init(this);
  }

  public void SetPropByIndex(int Idx, IDVariant NewValue) {
    super.SetPropByIndex(Idx, NewValue);
  }
  /**
   * Returns the live map, not a copy, so callers that change it change this document's map. Any
   * other index is resolved by the base class.
   */
  public Object GetOtherPropByIndex(int Idx) {
    switch (Idx) {
    case 1:
      return OFFICICONMAP;
    default:
      return super.GetOtherPropByIndex(Idx);
    } // switch
  }
  /**
   * Index 1 replaces the map reference. Every index, including 1, is then also passed to the base
   * class.
   */
  public void SetOtherPropByIndex(int Idx, Object NewValue) {
    switch (Idx) {
    case 1:
      // The cast throws ClassCastException for a value that is not an IDMap; a null value passes
      // the cast and is stored.
      OFFICICONMAP = (IDMap) NewValue;
      break;
    default:
    } // switch
    super.SetOtherPropByIndex(Idx, NewValue);
  }
  public IDCollection GetCollByIndex(int Idx) {
    return super.GetCollByIndex(Idx);
  }

  /**
   * Supplies no master query and leaves all three arguments unchanged.
   */
  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
  }
  /**
   * Builds the SQL used as a value source from up to six text segments, or defers to the base
   * class.
   */
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll,
      IDDocument DummyDoc) {
    String[] SqlText = new String[6];
    // A null first segment hands the whole job to the base class, which produces its generated SQL
    // into SQLStmt.
    if (SqlText[0] == null) {// No custom SQL: use default generated SQL
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    } // if
    StringBuffer SQL = new StringBuffer();
    // Joins the non-null segments in order 0 to 5. Right after segment 2, the dummy document's
    // OnSQLQuery is given the text so far and may return an extra condition.
    for (int i = 0; i < 6; i++) {
      if (SqlText[i] != null) {
        SQL.append(SqlText[i]);
        if (i == 2) {
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L),
              AddWC);
          // A non-empty extra condition is joined with " where " when segment 2 is empty and " and
          // " otherwise. Example: segment 2 " where a=1" with condition "b=2" gives " where a=1
          // and b=2".
          if (AddWC.stringValue().length() > 0) {
            if (SqlText[i].length() == 0)
              SQL.append(" where ");
            else
              SQL.append(" and ");
            SQL.append(AddWC.toString());
          } // if
        } // if
      } // if
    } // for
    // The assembled text goes back to the caller through SQLStmt.
    SQLStmt.set(new IDVariant(SQL.toString()));
  }

  /**
   * Validation is delegated entirely to MDOInit with the same reason code and error flag.
   */
  public void InternalValidate(int Reason, IDVariant bError) {
    MDOInit.InternalValidate(this, Reason, bError);
  } // InternalValidate

  /**
   * No property maps to a database expression, so every index yields an empty string.
   */
  public String GetDBExpr(int PropIdx) {
    return "";
  }
  /**
   * Builds an IconFactory with no frame, no database object and no fallback frame.
   */
  public static IconFactory CreateIconFactory() {
    return CreateIconFactory(null, null);
  }
  /**
   * Same as the three-argument form with no fallback frame.
   */
  public static IconFactory CreateIconFactory(Object mainfrm, Object imdb) {
    return CreateIconFactory(mainfrm, imdb, null);
  }
  /**
   * Chooses how the new object is made. While ClassName is null, the constructor is used and the
   * frame must be a MyWebEntryPoint or null. Otherwise the document is created through the frame's
   * application or one of its components, and the result is cast to IconFactory.
   */
  public static IconFactory CreateIconFactory(Object mainfrm, Object imdb, Object mainfrmCF) {
    IconFactory newobj = null;
    if (ClassName == null)
      newobj = new IconFactory(((MyWebEntryPoint) mainfrm), (IMDBObj) imdb);
    else {
      // The extra frame argument is a fallback, used only when mainfrm is null.
      if (mainfrm == null)
        mainfrm = mainfrmCF;
      // With ClassName set but no frame from either argument, nothing is created and null is
      // returned.
      if (mainfrm != null) {
        IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
        // A name without a dot is created by the application itself.
        if (ClassName.lastIndexOf('.') == -1)
          newobj = (IconFactory) app.CreateDocument(ClassName);
        else {
          // A dotted name is split at the last dot. Example: "Pkg.Sub.MyIcons" gives the component
          // namespace "Pkg.Sub" and the class "MyIcons", which that component creates.
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null)
            newobj =
                (IconFactory) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          else {
            // An unknown component leaves newobj null. The message and the class name are reported
            // on the application's DTTObj rather than thrown.
            app
                .getDTTObj()
                .AddMsg(
                    1,
                    "",
                    191,
                    "CreateIconFactory",
                    "Can't find component " + CompNameSpace + " while handling IconFactory class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          } // else
        } // else
      } // if
    } // else
    // Null is returned when ClassName is set but no frame is available, or when the named
    // component cannot be found.
    return newobj;
  }
  /**
   * Synchronized and static: the new name applies to every later CreateIconFactory call on any
   * instance.
   */
  public synchronized static void SetClassName(String cn) {
    ClassName = cn;
  }
  /**
   * Sets the concept text of one property in the shared metadata, so the change is visible to
   * every instance.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD = GetDOMD_IconFactory();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    // Locks only that property's metadata object, so concurrent calls for different properties do
    // not wait for each other.
    synchronized (MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }

  /**
   * Opens a form for this document. The form name comes from the metadata, OnShow may replace it
   * in place, and WebForm.NewInstance builds the form with this document attached.
   */
  public WebForm Show(int OpenAs) {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    // An empty form name after OnShow means no form is opened and null is returned.
    if (ClassName.stringValue().length() > 0)
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    return null;
  }
  
  /**
   * Also true for subclasses, which CreateIconFactory may return when ClassName names one.
   */
  public static boolean IsMyInstance(Object obj) {
    return obj instanceof IconFactory;
  }
  
  public static String GetClassName(boolean FullName) {
    // The short name strips the package and its dot: for "ValleRio.IconFactory", the substring
    // starts at 8 + 1 = 9 and yields "IconFactory". The full name is returned when FullName is
    // true or ClassWithPackage reports false.
    return FullName ? IconFactory.class.getName() : (Glb.ClassWithPackage(IconFactory.class) ? IconFactory.class.getName().substring(IconFactory.class.getPackage().getName().length()+1) : IconFactory.class.getName());
  }
  
  /**
   * Forwards the event to the frame's document helper with this document as the source. MainFrm is
   * read without a check, so a frame must be attached. When no helper exists, a message is added
   * to the frame's DTTObj instead.
   */
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet,
      IDVariant Error) {
    if (MainFrm.DocHelper != null) {
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    }
    else
      MainFrm.DTTObj.AddMsg(2, "",
          998, "Global event",
          "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
  }

  /**
   * Same forwarding pattern as AfterSQLQuery: the helper receives this document, the name and the
   * definition to fill. When no helper exists, only a message is added.
   */
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
    if (MainFrm.DocHelper != null) {
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    }
    else
      MainFrm.DTTObj.AddMsg(2, "",
          998, "Global event",
          "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
  }
  

  /**
   * Turns a map key into a Font Awesome tag. The value stored for iconIndex is wrapped in the
   * {{icon-fa-...}} form, and an empty value falls back to the folder tag. Exceptions are reported
   * to DTTObj and ErrObj and an empty IDVariant is returned.
   */
  public IDVariant GetFontAwesomeIcon(IDVariant iconIndex) {
    StringBuffer name = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {

      TransCount = 0;
      // When EnterProc refuses, an empty IDVariant is returned and the map is not read.
      if (!MainFrm.DTTObj.EnterProc("D2E46E14-78F1-4B86-9210-AE05EB2651BC",
          "Get Font Awesome Icon", "", 2, "Icon Factory"))
        return new IDVariant();
      MainFrm.DTTObj.AddParameter("D2E46E14-78F1-4B86-9210-AE05EB2651BC",
          "00D2112B-712F-4368-A635-666E7FA0B62D", "icon Index", iconIndex);
      IDVariant v_FONAWEICOKEY = null;
      // assign
      MainFrm.DTTObj.AddAssign("3A7B6D00-F971-477A-A119-AE349B9B4DA6",
          "font Awesome Icon Key := Official Icons Map.Get Value (icon Index)", "",
          v_FONAWEICOKEY);
      // This lookup only feeds AddToken. The value actually used comes from the separate get_Value
      // call below.
      if (OFFICICONMAP != null) {
        MainFrm.DTTObj.AddToken("3A7B6D00-F971-477A-A119-AE349B9B4DA6",
            "88AC022D-C30C-427E-82EE-3D17DF5D7514",
            1376256,
            "Official Icons Map.Get Value (icon Index)", OFFICICONMAP.get_Value(iconIndex));
      }
      MainFrm.DTTObj.AddToken("3A7B6D00-F971-477A-A119-AE349B9B4DA6",
          "00D2112B-712F-4368-A635-666E7FA0B62D",
          1376256, "icon Index", iconIndex);

      // The looked-up value is what the rest of the method works on.
      v_FONAWEICOKEY = OFFICICONMAP.get_Value(iconIndex);
      MainFrm.DTTObj.AddAssignNewValue("3A7B6D00-F971-477A-A119-AE349B9B4DA6",
          "87815AE5-4F07-471F-8E1D-6B53D0FB5C03", v_FONAWEICOKEY);

      // if
      MainFrm.DTTObj.AddIf("F03500BD-EEEC-4C6F-8730-7DA9AF290B17",
          "IF font Awesome Icon Key != \"\"", "");
      MainFrm.DTTObj.AddToken("F03500BD-EEEC-4C6F-8730-7DA9AF290B17",
          "87815AE5-4F07-471F-8E1D-6B53D0FB5C03",
          1376256, "font Awesome Icon Key",
          v_FONAWEICOKEY);
      // Any non-empty name is wrapped. Example: key 6 maps to "folder", and the template's |1 slot
      // receives it, giving {{icon-fa-folder}}.
      if (v_FONAWEICOKEY.compareTo(new IDVariant(""), true) != 0) {
        MainFrm.DTTObj.EnterIf("F03500BD-EEEC-4C6F-8730-7DA9AF290B17",
            "IF font Awesome Icon Key != \"\"", "");
        // assign
        MainFrm.DTTObj.AddAssign("987C220D-5FE0-4DB7-8C57-3ED71BAC623A",
            "font Awesome Icon Key := Format Message (\"{{icon-fa-|1}}\", font Awesome Icon Key, ??, ??, ??, ??)",
            "", v_FONAWEICOKEY);
        MainFrm.DTTObj.AddToken("987C220D-5FE0-4DB7-8C57-3ED71BAC623A",
            "87815AE5-4F07-471F-8E1D-6B53D0FB5C03",
            1376256, "font Awesome Icon Key",
            v_FONAWEICOKEY);

        v_FONAWEICOKEY = IDL.FormatMessage(new IDVariant("{{icon-fa-|1}}"), v_FONAWEICOKEY);
        MainFrm.DTTObj.AddAssignNewValue("987C220D-5FE0-4DB7-8C57-3ED71BAC623A",
            "87815AE5-4F07-471F-8E1D-6B53D0FB5C03", v_FONAWEICOKEY);

      } // if
      else {// else
        MainFrm.DTTObj.EnterElse("8F10B7BA-716B-4815-8E3A-33AFDE6DF808", "ELSE", "",
            "F03500BD-EEEC-4C6F-8730-7DA9AF290B17");

        // assign
        MainFrm.DTTObj.AddAssign("AD0AC8D9-E2E3-4285-A1DA-0E5B200B791D",
            "font Awesome Icon Key := C\"{{icon-fa-folder}}\"", "", v_FONAWEICOKEY);

        // An empty name gets the folder tag, the same string key 6 produces.
        // getArrayOfAllAvailableIcons therefore counts both as one tag.
        v_FONAWEICOKEY = new IDVariant("{{icon-fa-folder}}");
        MainFrm.DTTObj.AddAssignNewValue("AD0AC8D9-E2E3-4285-A1DA-0E5B200B791D",
            "87815AE5-4F07-471F-8E1D-6B53D0FB5C03", v_FONAWEICOKEY);

      } // else
      // Closes the branch in DTTObj on both paths before the return value is reported.
      MainFrm.DTTObj.EndIfBlk("F03500BD-EEEC-4C6F-8730-7DA9AF290B17");
      MainFrm.DTTObj.AddReturn("D3CFD538-FDE1-42BA-923C-D01C9A86F825",
          "RETURN font Awesome Icon Key", "", v_FONAWEICOKEY);
      MainFrm.DTTObj.ExitProc("D2E46E14-78F1-4B86-9210-AE05EB2651BC", "Get Font Awesome Icon",
          "Describe what this procedure is used for", 2, "Icon Factory");
      return v_FONAWEICOKEY;
    } // try
    catch (Exception e) {
      // Any failure in the steps above is reported to DTTObj and ErrObj, and an empty IDVariant is
      // returned.
      MainFrm.DTTObj.AddException("D2E46E14-78F1-4B86-9210-AE05EB2651BC",
          "Get Font Awesome Icon", "", e);
      MainFrm.ErrObj.ProcError("IconFactory", "GetFontAwesomeIcon", e);
      MainFrm.DTTObj.ExitProc("D2E46E14-78F1-4B86-9210-AE05EB2651BC", "Get Font Awesome Icon", "",
          2, "Icon Factory");
      return new IDVariant();
    }

  }

  /**
   * Builds an array holding each distinct icon tag once. It walks the map's key array from the
   * last position to the first, converts each key through GetFontAwesomeIcon, and skips tags
   * already seen. It returns null when EnterProc refuses or an exception occurs.
   */
  public IDArray getArrayOfAllAvailableIcons() {
    StringBuffer name = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {

      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("91AFA755-7B1C-4AFE-BA6B-14E7EA8E73EA",
          "get Array Of All Available Icons", "", 2, "Icon Factory"))
        return null;
      IDArray v_ALLICONSKEYS = null;
      // assign
      MainFrm.DTTObj.AddAssign("6E7DB310-A771-45D1-A4DB-EC205EF70307",
          "all Icons Keys := Official Icons Map.Get Keys ()", "", v_ALLICONSKEYS);
      // The loop below works by positions in this key array, not by the key values themselves.
      v_ALLICONSKEYS = OFFICICONMAP.GetKeys();
      MainFrm.DTTObj.AddAssignNewValue("6E7DB310-A771-45D1-A4DB-EC205EF70307",
          "34D905D2-5FED-4412-9470-C011FEBC2791", v_ALLICONSKEYS);

      // End of Assign Statement
      IDArray v_ALLFONAWICAR = null;
      // assign
      MainFrm.DTTObj.AddAssign("1B58274F-E518-4448-81DE-AD8E41D2E165",
          "all Font Awesome Icons Array := new ()", "", v_ALLFONAWICAR);

      // The result array, filled in the order the loop visits positions.
      v_ALLFONAWICAR = new IDArray();
      MainFrm.DTTObj.AddAssignNewValue("1B58274F-E518-4448-81DE-AD8E41D2E165",
          "A81ECE01-D62E-44E3-8CAF-6F800022E6FF", v_ALLFONAWICAR);

      // End of Assign Statement
      IDMap v_ALRHANICOMAP = null;
      // assign
      MainFrm.DTTObj.AddAssign("22662BF0-0A74-48C6-93CE-9A150FDE1247",
          "already Handled Icons Map := new ()", "", v_ALRHANICOMAP);

      // Used only as a set of tags already added. Each tag is a key, and -1 is just a marker
      // value.
      v_ALRHANICOMAP = new IDMap();
      MainFrm.DTTObj.AddAssignNewValue("22662BF0-0A74-48C6-93CE-9A150FDE1247",
          "2BA42F23-458F-49CC-8EF0-60C02DE018B5", v_ALRHANICOMAP);

      // End of Assign Statement
      // FOR loop
      int DTT_C2 = 0;
      MainFrm.DTTObj.AddForI("3884957A-3B98-494F-876E-27048205CAD8",
          "FOR (k := Official Icons Map.Length () - 1; k >= 0; k := k - 1)",
          "array is parsed backwards because getKeys returns keys in the backward order, so in this way the returned array");
      IDVariant K = new IDVariant(0, 1);
      // f1 sets k to the map size minus 1, f2 continues while k >= 0, and f3 subtracts 1. With the
      // 66 entries loaded by initializeOfficialIconsMap, k runs from 65 down to 0. An empty map
      // gives k = -1, so there is no pass and an empty array is returned.
      for (K = getArrayOfAllAvailableIcons_FI2_f1(K, OFFICICONMAP); getArrayOfAllAvailableIcons_FI2_f2(K); K = getArrayOfAllAvailableIcons_FI2_f3(K)) {
        DTT_C2++;
        // A false CheckLoop ends the loop early, and the tags gathered so far are still returned.
        if (!MainFrm.DTTObj.CheckLoop("3884957A-3B98-494F-876E-27048205CAD8", DTT_C2)) {
          break;
        } //if
        IDVariant v_CURRICONINDE = null;
        // assign
        MainFrm.DTTObj.AddAssign("A5C24A97-317A-4107-A387-8710810A1017",
            "current Icon Index := all Icons Keys.Get Value (k)", "", v_CURRICONINDE);
        if (v_ALLICONSKEYS != null) {
          MainFrm.DTTObj.AddToken("A5C24A97-317A-4107-A387-8710810A1017",
              "34D905D2-5FED-4412-9470-C011FEBC2791",
              1376256,
              "all Icons Keys.Get Value (k)", v_ALLICONSKEYS.get_Value(K));
        }
        MainFrm.DTTObj.AddToken("A5C24A97-317A-4107-A387-8710810A1017",
            "CD572993-0AD0-4E1C-B6EE-69DE8FE8B7EA", 1376256, "k", K);

        // Fetches the key stored at position k.
        v_CURRICONINDE = v_ALLICONSKEYS.get_Value(K);
        MainFrm.DTTObj.AddAssignNewValue("A5C24A97-317A-4107-A387-8710810A1017",
            "7ABE1B4A-E852-4D6B-982A-8EA446FD8B43", v_CURRICONINDE);

        // End of Assign Statement
        IDVariant v_CURRENTICON = null;
        // assign
        MainFrm.DTTObj.AddAssign("BC47A811-3F16-4FD7-AF63-31996F00EE69",
            "current Icon := Icon Factory Qapp Core.Get Font Awesome Icon (current Icon Index)", "",
            v_CURRENTICON);
        MainFrm.DTTObj
            .AddToken("BC47A811-3F16-4FD7-AF63-31996F00EE69",
                "7ABE1B4A-E852-4D6B-982A-8EA446FD8B43",
                1376256, "current Icon Index",
                v_CURRICONINDE);
        // Goes through the frame's ICONFACTORY object, so the tags come from that object's map,
        // which may or may not be this one.
        v_CURRENTICON = MainFrm.ICONFACTORY.GetFontAwesomeIcon(v_CURRICONINDE);
        MainFrm.DTTObj.AddAssignNewValue("BC47A811-3F16-4FD7-AF63-31996F00EE69",
            "4501F036-A29A-47FA-B3D2-523872313194", v_CURRENTICON);

        // End of Assign Statement
        // if
        MainFrm.DTTObj.AddIf("F12EBC73-5276-4965-90D9-70A41AEE7DCD",
            "IF C! (already Handled Icons Map.Contains Key (current Icon))", "");
        MainFrm.DTTObj.AddToken("F12EBC73-5276-4965-90D9-70A41AEE7DCD",
            "4501F036-A29A-47FA-B3D2-523872313194",
            1376256, "current Icon", v_CURRENTICON);
        // The first occurrence wins. Example: keys 20, 28 and 36 to 39 all give {{icon-fa-cog}},
        // so that tag is added once, from whichever of those keys the loop reaches first.
        if (!v_ALRHANICOMAP.ContainsKey(v_CURRENTICON)) {
          MainFrm.DTTObj.EnterIf("F12EBC73-5276-4965-90D9-70A41AEE7DCD",
              "IF C! (already Handled Icons Map.Contains Key (current Icon))", "");
          // call method
          MainFrm.DTTObj.AddSubProc("127EE2C3-D59E-440D-9FA5-1169ACA9B693",
              "already Handled Icons Map.Set Value", "");
          MainFrm.DTTObj.AddParameter("127EE2C3-D59E-440D-9FA5-1169ACA9B693",
              "1015C31C-A1E6-49EF-B265-FD3773E092E7", "Key", v_CURRENTICON);
          MainFrm.DTTObj.AddParameter("127EE2C3-D59E-440D-9FA5-1169ACA9B693",
              "9E7C5FC1-D3B4-4205-ABF5-BE4BE4B934AC", "Value", new IDVariant(-1L));
          // Marking the tag before appending it keeps later keys with the same tag on the else
          // branch.
          v_ALRHANICOMAP.set_Value(v_CURRENTICON, new IDVariant(-1L));

          // call method
          MainFrm.DTTObj.AddSubProc("AFBCB222-087D-4F40-BF68-A7201162261D",
              "all Font Awesome Icons Array.Add Value", "");
          MainFrm.DTTObj.AddParameter("AFBCB222-087D-4F40-BF68-A7201162261D",
              "4AD0C224-F668-4703-A105-A8146960EA00", "Value", v_CURRENTICON);
          // Tags are appended in visiting order, that is, from the highest position down to
          // position 0.
          v_ALLFONAWICAR.add_Value(v_CURRENTICON);

        } // if
        else {// else
          MainFrm.DTTObj.EnterElse("1BE0127C-51B8-49FD-80F2-843489238E83", "ELSE", "",
              "F12EBC73-5276-4965-90D9-70A41AEE7DCD");
          // Duplicates are only reported, as "Ignored: " followed by the tag, and are not added.
          MainFrm.DTTObj.Add(IDL.Add(new IDVariant("Ignored: "), v_CURRENTICON).stringValue(),
              new IDVariant(999L).intValue(), new IDVariant(3L).intValue());
        } // else
        MainFrm.DTTObj.EndIfBlk("F12EBC73-5276-4965-90D9-70A41AEE7DCD");
      } // for
      MainFrm.DTTObj.EndForI("3884957A-3B98-494F-876E-27048205CAD8",
          "FOR (k := Official Icons Map.Length () - 1; k >= 0; k := k - 1)",
          "array is parsed backwards because getKeys returns keys in the backward order, so in this way the returned array",
          DTT_C2);
      // End of For Statement
      MainFrm.DTTObj.AddReturn("6F3681AF-73CB-4E6C-BFB8-229F649F27DD",
          "RETURN all Font Awesome Icons Array", "", v_ALLFONAWICAR);
      MainFrm.DTTObj.ExitProc("91AFA755-7B1C-4AFE-BA6B-14E7EA8E73EA",
          "get Array Of All Available Icons", "Describe what this procedure is used for", 2,
          "Icon Factory");
      // The array holds as many entries as there are distinct tags, for example one for all the
      // cog keys together.
      return v_ALLFONAWICAR;
    } // try
    catch (Exception e) {
      MainFrm.DTTObj.AddException("91AFA755-7B1C-4AFE-BA6B-14E7EA8E73EA",
          "get Array Of All Available Icons", "", e);
      MainFrm.ErrObj.ProcError("IconFactory", "getArrayOfAllAvailableIcons", e);
      MainFrm.DTTObj.ExitProc("91AFA755-7B1C-4AFE-BA6B-14E7EA8E73EA",
          "get Array Of All Available Icons", "", 2, "Icon Factory");
      return null;
    }

  }

  /**
   * Loop initialiser: sets k to the map size minus 1, the highest position in the key array.
   * Example: 66 entries give 65.
   */
  private IDVariant getArrayOfAllAvailableIcons_FI2_f1(IDVariant K, IDMap OFFICICONMAP)
      throws Exception {
    MainFrm.DTTObj.AddAssign("11459CB0-AAF6-4BBD-A719-4D402C5734AA",
        "k := Official Icons Map.Length () - 1", "", K);
    K = IDL.Sub(new IDVariant(OFFICICONMAP.Size()), new IDVariant(1L));
    MainFrm.DTTObj.AddAssignNewValue("11459CB0-AAF6-4BBD-A719-4D402C5734AA",
        "CD572993-0AD0-4E1C-B6EE-69DE8FE8B7EA", K);

    return K;
  }

  /**
   * Loop test: keeps going while k is at least 0, so position 0 is included.
   */
  private boolean getArrayOfAllAvailableIcons_FI2_f2(IDVariant K) throws Exception {
    MainFrm.DTTObj.AddToken("3884957A-3B98-494F-876E-27048205CAD8",
        "CD572993-0AD0-4E1C-B6EE-69DE8FE8B7EA", 1376256, "k", K);
    return K.compareTo(new IDVariant(0L), true) >= 0;
  }

  /**
   * Loop step: subtracts 1 from k and returns the new variant to the loop header.
   */
  private IDVariant getArrayOfAllAvailableIcons_FI2_f3(IDVariant K) throws Exception {
    MainFrm.DTTObj.AddAssign("DB8B4D87-2147-4A1B-84DB-AF315DF32F88", "k := k - 1", "", K);
    MainFrm.DTTObj.AddToken("DB8B4D87-2147-4A1B-84DB-AF315DF32F88",
        "CD572993-0AD0-4E1C-B6EE-69DE8FE8B7EA", 1376256, "k", K);
    K = IDL.Sub(K, new IDVariant(1L));
    MainFrm.DTTObj.AddAssignNewValue("DB8B4D87-2147-4A1B-84DB-AF315DF32F88",
        "CD572993-0AD0-4E1C-B6EE-69DE8FE8B7EA", K);

    return K;
  }

  /**
   * Finds the key whose stored name matches a tag. The input is stripped to its bare name, then
   * the map's keys are scanned in GetKeys order until a stored value equals that name. The first
   * matching key is returned; otherwise the result is an empty IDVariant.
   */
  public IDVariant getIndexFromFontAwesome(IDVariant fontAwesome) {
    StringBuffer name = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {

      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("73490E36-4343-40BA-8030-E9C740253E86",
          "get Index From Font Awesome", "", 2, "Icon Factory"))
        return new IDVariant();
      MainFrm.DTTObj.AddParameter("73490E36-4343-40BA-8030-E9C740253E86",
          "E2E0B9A2-1513-4A3D-8C77-E7268598D12B", "font Awesome", fontAwesome);
      IDVariant v_FOUNDINDEX = null;
      // assign
      MainFrm.DTTObj.AddAssign("900C3468-2CE1-4B9A-BBF8-E1D4AC371153", "found Index := null", "",
          v_FOUNDINDEX);

      // Starts as an empty variant and is returned unchanged when no stored name matches.
      v_FOUNDINDEX = new IDVariant();
      MainFrm.DTTObj.AddAssignNewValue("900C3468-2CE1-4B9A-BBF8-E1D4AC371153",
          "8F80515B-A64A-4D36-A4F2-6B667793AAD4", v_FOUNDINDEX);

      // End of Assign Statement
      IDVariant v_CLEAFONTAWES = null;
      // assign
      MainFrm.DTTObj.AddAssign("CB6F3319-E105-45A4-A8D0-81989C7EFD36",
          "cleaned Font Awesome := clean Font Awesome (font Awesome)", "", v_CLEAFONTAWES);
      MainFrm.DTTObj.AddToken("CB6F3319-E105-45A4-A8D0-81989C7EFD36",
          "E2E0B9A2-1513-4A3D-8C77-E7268598D12B",
          1376256, "font Awesome", fontAwesome);
      // Passes this document's frame and database object because cleanFontAwesome is static.
      // Example: "{{icon-fa-key}}" becomes "key".
      v_CLEAFONTAWES = cleanFontAwesome(fontAwesome, MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue("CB6F3319-E105-45A4-A8D0-81989C7EFD36",
          "34E38A15-D1B6-459E-A730-824CDE768452", v_CLEAFONTAWES);

      // End of Assign Statement
      IDArray v_ALLKEYS = null;
      // assign
      MainFrm.DTTObj.AddAssign("9756B0CE-A019-4FFA-AE4B-CD787D81285B",
          "all Keys := Official Icons Map.Get Keys ()", "", v_ALLKEYS);
      // Positions in this key array drive the scan, from 0 upwards.
      v_ALLKEYS = OFFICICONMAP.GetKeys();
      MainFrm.DTTObj.AddAssignNewValue("9756B0CE-A019-4FFA-AE4B-CD787D81285B",
          "99ED7C2B-DEA0-441A-BC50-FB94C8E50050", v_ALLKEYS);

      // End of Assign Statement
      // FOR loop
      int DTT_C2 = 0;
      MainFrm.DTTObj.AddForI("932AD91B-4F3A-436F-B4E7-99F9BA0CE9E2",
          "FOR (i := 0; i < all Keys.Length (); i := i + 1)", "");
      IDVariant I = new IDVariant(0, 1);
      I = getIndexFromFontAwesome_FI2_f1(I);
      // the index is advanced explicitly on the non-matching path
      while (getIndexFromFontAwesome_FI2_f2(I, v_ALLKEYS)) {
        DTT_C2++;
        // A false CheckLoop stops the scan, and the empty result is returned unless a match was
        // already stored.
        if (!MainFrm.DTTObj.CheckLoop("932AD91B-4F3A-436F-B4E7-99F9BA0CE9E2", DTT_C2)) {
          break;
        } //if
        IDVariant v_CURRENTKEY = null;
        // assign
        MainFrm.DTTObj.AddAssign("DC49423B-0652-4115-915E-94D5FB2813E2",
            "current Key := all Keys.Get Value (i)", "", v_CURRENTKEY);
        if (v_ALLKEYS != null) {
          MainFrm.DTTObj.AddToken("DC49423B-0652-4115-915E-94D5FB2813E2",
              "99ED7C2B-DEA0-441A-BC50-FB94C8E50050",
              1376256, "all Keys.Get Value (i)",
              v_ALLKEYS.get_Value(I));
        }
        MainFrm.DTTObj.AddToken("DC49423B-0652-4115-915E-94D5FB2813E2",
            "BE8A96FE-9A3D-431B-ABCC-730FD190D053", 1376256, "i", I);

        // The key at position i, used both as the result candidate and as the map lookup key.
        v_CURRENTKEY = v_ALLKEYS.get_Value(I);
        MainFrm.DTTObj.AddAssignNewValue("DC49423B-0652-4115-915E-94D5FB2813E2",
            "6E6D6406-B930-4E04-9190-7C93DBB18F4E", v_CURRENTKEY);

        // End of Assign Statement
        IDVariant v_CURFONAWINST = null;
        // assign
        MainFrm.DTTObj
            .AddAssign("64EBCED0-64E6-4633-BCA9-1CE88E3154C2",
                "current Font Awesome Inner String := Official Icons Map.Get Value (current Key)",
                "", v_CURFONAWINST);
        if (OFFICICONMAP != null) {
          MainFrm.DTTObj.AddToken("64EBCED0-64E6-4633-BCA9-1CE88E3154C2",
              "88AC022D-C30C-427E-82EE-3D17DF5D7514",
              1376256,
              "Official Icons Map.Get Value (current Key)", OFFICICONMAP.get_Value(v_CURRENTKEY));
        }
        MainFrm.DTTObj.AddToken("64EBCED0-64E6-4633-BCA9-1CE88E3154C2",
            "6E6D6406-B930-4E04-9190-7C93DBB18F4E",
            1376256, "current Key", v_CURRENTKEY);

        // The name stored for the current key, compared with the cleaned input below.
        v_CURFONAWINST = OFFICICONMAP.get_Value(v_CURRENTKEY);
        MainFrm.DTTObj.AddAssignNewValue("64EBCED0-64E6-4633-BCA9-1CE88E3154C2",
            "BB38BC35-ACFC-4114-B4EA-2C37EB0D85B1", v_CURFONAWINST);

        // End of Assign Statement
        MainFrm.DTTObj.Add(IDL.Add(IDL.Add(v_CURFONAWINST, new IDVariant(" ")),
            IDL.ToString(v_CURRENTKEY)).stringValue(), new IDVariant(999L).intValue(), new IDVariant(
            2L).intValue());
        // if
        MainFrm.DTTObj.AddIf("5128ABA9-375C-430F-B8F6-C8BFB90A4C96",
            "IF current Font Awesome Inner String == cleaned Font Awesome", "");
        MainFrm.DTTObj.AddToken("5128ABA9-375C-430F-B8F6-C8BFB90A4C96",
            "BB38BC35-ACFC-4114-B4EA-2C37EB0D85B1",
            1376256,
            "current Font Awesome Inner String", v_CURFONAWINST);
        MainFrm.DTTObj.AddToken("5128ABA9-375C-430F-B8F6-C8BFB90A4C96",
            "34E38A15-D1B6-459E-A730-824CDE768452",
            1376256, "cleaned Font Awesome",
            v_CLEAFONTAWES);
        // On a mismatch, i advances through f3 and the scan continues. On the first match it
        // stops. Names shared by several keys, such as cog, therefore return the first key in the
        // order GetKeys yields them.
        if (!v_CURFONAWINST.equals(v_CLEAFONTAWES, true)) {
          MainFrm.DTTObj.EndIfBlk("5128ABA9-375C-430F-B8F6-C8BFB90A4C96");
          I = getIndexFromFontAwesome_FI2_f3(I);
          continue;
        } // if
        else {
          MainFrm.DTTObj.EnterIf("5128ABA9-375C-430F-B8F6-C8BFB90A4C96",
              "IF current Font Awesome Inner String == cleaned Font Awesome", "");

          // assign
          MainFrm.DTTObj.AddAssign("C099194D-0D63-4230-9BAE-7DCB04D15CE1",
              "found Index := current Key", "", v_FOUNDINDEX);
          MainFrm.DTTObj.AddToken("C099194D-0D63-4230-9BAE-7DCB04D15CE1",
              "6E6D6406-B930-4E04-9190-7C93DBB18F4E",
              1376256, "current Key",
              new IDVariant(v_CURRENTKEY));

          // A new IDVariant is built from the key, so the result is a separate object from the one
          // in the key array.
          v_FOUNDINDEX = new IDVariant(v_CURRENTKEY);
          MainFrm.DTTObj.AddAssignNewValue("C099194D-0D63-4230-9BAE-7DCB04D15CE1",
              "8F80515B-A64A-4D36-A4F2-6B667793AAD4", v_FOUNDINDEX);

          // End of Assign Statement
          // break

          MainFrm.DTTObj.AddBreak("749D2465-4B99-46B2-8C12-7F9CAF4BA3EB", "BREAK", "");
          // Stops at the first match, so later keys with the same name are not examined.
          break;
        } // else
      } // while
      MainFrm.DTTObj.EndForI("932AD91B-4F3A-436F-B4E7-99F9BA0CE9E2",
          "FOR (i := 0; i < all Keys.Length (); i := i + 1)", "", DTT_C2);
      // End of For Statement
      MainFrm.DTTObj.AddReturn("6857CA6C-9948-453B-AD20-6A4CF7D57A4A", "RETURN found Index", "",
          v_FOUNDINDEX);
      MainFrm.DTTObj.ExitProc("73490E36-4343-40BA-8030-E9C740253E86", "get Index From Font Awesome",
          "Describe what this procedure is used for", 2, "Icon Factory");
      // Example: {{icon-fa-key}} is cleaned to "key", the value of key 1, so 1 is returned. A name
      // with no entry returns the empty variant.
      return v_FOUNDINDEX;
    } // try
    catch (Exception e) {
      MainFrm.DTTObj.AddException("73490E36-4343-40BA-8030-E9C740253E86",
          "get Index From Font Awesome", "", e);
      MainFrm.ErrObj.ProcError("IconFactory", "getIndexFromFontAwesome", e);
      MainFrm.DTTObj.ExitProc("73490E36-4343-40BA-8030-E9C740253E86", "get Index From Font Awesome",
          "", 2, "Icon Factory");
      // Failures are reported to DTTObj and ErrObj and give the same empty variant as "not found".
      return new IDVariant();
    }

  }

  private IDVariant getIndexFromFontAwesome_FI2_f1(IDVariant I) throws Exception {

    return I;
  }

  /**
   * Loop test: continues while i is below the current size of the key array.
   */
  private boolean getIndexFromFontAwesome_FI2_f2(IDVariant I, IDArray v_ALLKEYS) throws Exception {
    MainFrm.DTTObj.AddToken("932AD91B-4F3A-436F-B4E7-99F9BA0CE9E2",
        "BE8A96FE-9A3D-431B-ABCC-730FD190D053", 1376256, "i", I);
    return I.compareTo(new IDVariant(v_ALLKEYS.Size()), true) < 0;
  }

  /**
   * Loop step: adds 1 to i and returns the new variant, which the non-matching branch stores back
   * into I.
   */
  private IDVariant getIndexFromFontAwesome_FI2_f3(IDVariant I) throws Exception {
    MainFrm.DTTObj.AddAssign("BE5702C0-9648-4D7C-B3B2-BD26C8A77B70", "i := i + 1", "", I);
    MainFrm.DTTObj.AddToken("BE5702C0-9648-4D7C-B3B2-BD26C8A77B70",
        "BE8A96FE-9A3D-431B-ABCC-730FD190D053", 1376256, "i", I);
    I = IDL.Add(I, new IDVariant(1L));
    MainFrm.DTTObj.AddAssignNewValue("BE5702C0-9648-4D7C-B3B2-BD26C8A77B70",
        "BE8A96FE-9A3D-431B-ABCC-730FD190D053", I);

    return I;
  }

  /**
   * Loads the fixed key-to-name table into the map with one set_Value per entry. It returns 0 on
   * success and -1 when an exception is caught.
   */
  public int initializeOfficialIconsMap() {
    StringBuffer name = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {

      TransCount = 0;
      // When EnterProc refuses, 0 is returned without touching the map, the same code as success.
      if (!MainFrm.DTTObj.EnterProc("446DF32B-62FB-444C-940B-5EF44B0E507F",
          "initialize Official Icons Map",
          "hardcoding of the map using a match between fontawesome anc delphi icons (for more delphi icons same fontawesome is used, ex: cogs)",
          3, "Icon Factory"))
        return 0;
      // call method
      MainFrm.DTTObj.AddSubProc("3534E0E8-A45E-4CD1-92C9-594112680E36",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("3534E0E8-A45E-4CD1-92C9-594112680E36",
          "22DE1EAB-3490-40BF-B2B6-C68F39BE57C9", "Key", new IDVariant(0L));
      MainFrm.DTTObj.AddParameter("3534E0E8-A45E-4CD1-92C9-594112680E36",
          "486975ED-9915-4EA0-98B3-087A83A64382", "Value", new IDVariant("hard-drive"));
      // Keys are set in ascending order from 0 to 66. Key 2 is never set, giving 66 entries in
      // total, which is the size getArrayOfAllAvailableIcons starts from.
      OFFICICONMAP.set_Value(new IDVariant(0L), new IDVariant("hard-drive"));

      // call method
      MainFrm.DTTObj.AddSubProc("A3FF612C-95EF-4E45-ACDA-61CF37CC410B",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("A3FF612C-95EF-4E45-ACDA-61CF37CC410B",
          "7D1EE314-7556-437A-B5E2-2EF157320E4B", "Key", new IDVariant(1L));
      MainFrm.DTTObj.AddParameter("A3FF612C-95EF-4E45-ACDA-61CF37CC410B",
          "0F0C4B90-B824-44ED-9235-A3957CA6EFB6", "Value", new IDVariant("key"));
      OFFICICONMAP.set_Value(new IDVariant(1L), new IDVariant("key"));

      // call method
      MainFrm.DTTObj.AddSubProc("FD3AF3AA-1624-498B-9673-C6F577D1754E",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("FD3AF3AA-1624-498B-9673-C6F577D1754E",
          "35539CA3-7283-44E2-9416-071479A97205", "Key", new IDVariant(3L));
      MainFrm.DTTObj.AddParameter("FD3AF3AA-1624-498B-9673-C6F577D1754E",
          "9DC27C3B-1305-420B-8D45-40F7B5299BFD", "Value", new IDVariant("check-double"));
      // Key 2 is skipped between 1 and 3, so a lookup of key 2 finds no entry from this table.
      OFFICICONMAP.set_Value(new IDVariant(3L), new IDVariant("check-double"));

      // call method
      MainFrm.DTTObj.AddSubProc("CF55D25E-FA68-45EE-9FB5-13D536316EE5",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("CF55D25E-FA68-45EE-9FB5-13D536316EE5",
          "08FC0378-36D9-419E-9406-71010C64662A", "Key", new IDVariant(4L));
      MainFrm.DTTObj.AddParameter("CF55D25E-FA68-45EE-9FB5-13D536316EE5",
          "5018C1CD-50DE-4D3A-AFC7-F88577738E40", "Value", new IDVariant("handshake"));
      // The name handshake is also stored under keys 60 and 64.
      OFFICICONMAP.set_Value(new IDVariant(4L), new IDVariant("handshake"));

      // call method
      MainFrm.DTTObj.AddSubProc("A3E65967-F134-4DD1-85C6-828E79620202",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("A3E65967-F134-4DD1-85C6-828E79620202",
          "22929716-5E4C-4F56-A85C-284431F440CC", "Key", new IDVariant(5L));
      MainFrm.DTTObj.AddParameter("A3E65967-F134-4DD1-85C6-828E79620202",
          "4C745339-619F-47D6-A707-51293917EAB4", "Value", new IDVariant("screwdriver-wrench"));
      OFFICICONMAP.set_Value(new IDVariant(5L), new IDVariant("screwdriver-wrench"));

      // call method
      MainFrm.DTTObj.AddSubProc("AEF7C393-CF5C-4288-89F0-33D2DB0D208D",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("AEF7C393-CF5C-4288-89F0-33D2DB0D208D",
          "9B011D42-750F-4A42-A675-E3517FA4EAA5", "Key", new IDVariant(6L));
      MainFrm.DTTObj.AddParameter("AEF7C393-CF5C-4288-89F0-33D2DB0D208D",
          "5BA2E29E-0F0B-4BF2-8CF7-C4F43A8C658C", "Value", new IDVariant("folder"));
      // The name folder yields the same tag as the empty-value fallback in GetFontAwesomeIcon.
      OFFICICONMAP.set_Value(new IDVariant(6L), new IDVariant("folder"));

      // call method
      MainFrm.DTTObj.AddSubProc("1563B6F9-8C87-40EC-9551-4393F29EAED7",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("1563B6F9-8C87-40EC-9551-4393F29EAED7",
          "8D8C0817-572B-4725-BE03-130276EBA43C", "Key", new IDVariant(7L));
      MainFrm.DTTObj.AddParameter("1563B6F9-8C87-40EC-9551-4393F29EAED7",
          "B7696D7B-8A53-49FC-882F-804CAD3B815B", "Value", new IDVariant("people-group"));
      OFFICICONMAP.set_Value(new IDVariant(7L), new IDVariant("people-group"));

      // call method
      MainFrm.DTTObj.AddSubProc("D737CE0C-CE6F-4756-BC2D-64F349DCFEEE",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("D737CE0C-CE6F-4756-BC2D-64F349DCFEEE",
          "18750EFA-00A1-41FA-826D-5C701482EA94", "Key", new IDVariant(8L));
      MainFrm.DTTObj.AddParameter("D737CE0C-CE6F-4756-BC2D-64F349DCFEEE",
          "5824F01F-5BBD-40A3-9FA2-9A5CD60198D6", "Value", new IDVariant("question"));
      OFFICICONMAP.set_Value(new IDVariant(8L), new IDVariant("question"));

      // call method
      MainFrm.DTTObj.AddSubProc("36EF1F13-E274-4CE0-885B-71F1E5F645CC",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("36EF1F13-E274-4CE0-885B-71F1E5F645CC",
          "A618B953-6CAC-4DA3-B9FF-1EADE8A67CDA", "Key", new IDVariant(9L));
      MainFrm.DTTObj.AddParameter("36EF1F13-E274-4CE0-885B-71F1E5F645CC",
          "633FDDBA-ACE8-4B19-AC3C-C7B9678D3037", "Value", new IDVariant("chart-line"));
      OFFICICONMAP.set_Value(new IDVariant(9L), new IDVariant("chart-line"));

      // call method
      MainFrm.DTTObj.AddSubProc("9C1667CC-F883-4139-906C-7113D3DC48AA",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("9C1667CC-F883-4139-906C-7113D3DC48AA",
          "63943064-3B16-4375-B579-FDA5CB1C8986", "Key", new IDVariant(10L));
      MainFrm.DTTObj.AddParameter("9C1667CC-F883-4139-906C-7113D3DC48AA",
          "D3205D40-092F-47E8-8DA1-723872338A62", "Value", new IDVariant("bullseye"));
      OFFICICONMAP.set_Value(new IDVariant(10L), new IDVariant("bullseye"));

      // call method
      MainFrm.DTTObj.AddSubProc("573AA10F-E50D-4885-A398-BAB76B97AECC",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("573AA10F-E50D-4885-A398-BAB76B97AECC",
          "07FA8817-B0FC-475F-BD2B-4C2EF6574889", "Key", new IDVariant(11L));
      MainFrm.DTTObj.AddParameter("573AA10F-E50D-4885-A398-BAB76B97AECC",
          "A566DE31-546F-42E2-975D-DF8E4DE8C7D6", "Value", new IDVariant("sitemap"));
      // The name sitemap is stored again under key 33.
      OFFICICONMAP.set_Value(new IDVariant(11L), new IDVariant("sitemap"));

      // call method
      MainFrm.DTTObj.AddSubProc("20895B62-D013-4406-A785-7AFE338051D9",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("20895B62-D013-4406-A785-7AFE338051D9",
          "A494E0F0-1703-4EF0-8BF9-62C6AFAD8206", "Key", new IDVariant(12L));
      MainFrm.DTTObj.AddParameter("20895B62-D013-4406-A785-7AFE338051D9",
          "06FF50A5-DBC0-4B46-8EA0-196FB895A3B1", "Value", new IDVariant("address-book"));
      OFFICICONMAP.set_Value(new IDVariant(12L), new IDVariant("address-book"));

      // call method
      MainFrm.DTTObj.AddSubProc("179AFAD1-3CB3-468A-B1AC-9459E2D5CB55",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("179AFAD1-3CB3-468A-B1AC-9459E2D5CB55",
          "E04DB8F8-C752-4D17-B15F-F64861A36545", "Key", new IDVariant(13L));
      MainFrm.DTTObj.AddParameter("179AFAD1-3CB3-468A-B1AC-9459E2D5CB55",
          "9888E345-67CE-41EC-9CA7-75B927A791DF", "Value", new IDVariant("mobile"));
      OFFICICONMAP.set_Value(new IDVariant(13L), new IDVariant("mobile"));

      // call method
      MainFrm.DTTObj.AddSubProc("2B3E9DC5-3602-4FCB-BF35-409E2E2338E0",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("2B3E9DC5-3602-4FCB-BF35-409E2E2338E0",
          "27330428-B595-4E7A-9993-C63E152DB629", "Key", new IDVariant(14L));
      MainFrm.DTTObj.AddParameter("2B3E9DC5-3602-4FCB-BF35-409E2E2338E0",
          "01D9FF94-686C-4076-9EFF-0D43BFC078CF", "Value", new IDVariant("chart-gantt"));
      // The name chart-gantt is stored again under key 27.
      OFFICICONMAP.set_Value(new IDVariant(14L), new IDVariant("chart-gantt"));

      // call method
      MainFrm.DTTObj.AddSubProc("15C20D05-FAD6-468F-9F35-27D042A2B734",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("15C20D05-FAD6-468F-9F35-27D042A2B734",
          "4B858EC1-0EE1-4D9B-B1E0-3CADF604CDF5", "Key", new IDVariant(15L));
      MainFrm.DTTObj.AddParameter("15C20D05-FAD6-468F-9F35-27D042A2B734",
          "94518D55-5BBF-466A-BE63-90B24350422C", "Value", new IDVariant("file"));
      OFFICICONMAP.set_Value(new IDVariant(15L), new IDVariant("file"));

      // call method
      MainFrm.DTTObj.AddSubProc("BBCD43C1-9154-481F-8F72-E6ABE9C91316",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("BBCD43C1-9154-481F-8F72-E6ABE9C91316",
          "96CAC57F-F8C7-4A75-9F4E-75A5271BE05F", "Key", new IDVariant(16L));
      MainFrm.DTTObj.AddParameter("BBCD43C1-9154-481F-8F72-E6ABE9C91316",
          "A10CBB66-F49E-4806-9E18-4328120782C3", "Value", new IDVariant("people-arrows"));
      OFFICICONMAP.set_Value(new IDVariant(16L), new IDVariant("people-arrows"));

      // call method
      MainFrm.DTTObj.AddSubProc("F8676BFB-E3FF-4BF3-AC56-DD0256AADA8D",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("F8676BFB-E3FF-4BF3-AC56-DD0256AADA8D",
          "2B825A3A-08DC-4DE7-9BE6-65D975400F26", "Key", new IDVariant(17L));
      MainFrm.DTTObj.AddParameter("F8676BFB-E3FF-4BF3-AC56-DD0256AADA8D",
          "C51F1A72-A008-41D7-9702-904468F623F4", "Value", new IDVariant("calendar-days"));
      // The name calendar-days is stored again under keys 58 and 62.
      OFFICICONMAP.set_Value(new IDVariant(17L), new IDVariant("calendar-days"));

      // call method
      MainFrm.DTTObj.AddSubProc("E975F67C-0E71-4B77-86BD-33B991EFCA9E",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("E975F67C-0E71-4B77-86BD-33B991EFCA9E",
          "9F0EA7CE-3957-4820-B228-A38886A6C072", "Key", new IDVariant(18L));
      MainFrm.DTTObj.AddParameter("E975F67C-0E71-4B77-86BD-33B991EFCA9E",
          "A32CDB72-A048-4E88-B5F3-5C11379A202B", "Value", new IDVariant("table-cells-large"));
      OFFICICONMAP.set_Value(new IDVariant(18L), new IDVariant("table-cells-large"));

      // call method
      MainFrm.DTTObj.AddSubProc("626111B1-9DD3-4DB9-8F85-0B4C70EED843",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("626111B1-9DD3-4DB9-8F85-0B4C70EED843",
          "4126EDE4-E5F8-4867-BF25-95053FE731E8", "Key", new IDVariant(19L));
      MainFrm.DTTObj.AddParameter("626111B1-9DD3-4DB9-8F85-0B4C70EED843",
          "DF8E1811-F574-40F2-BFB6-6F4C6650A4F6", "Value", new IDVariant("file-circle-check"));
      OFFICICONMAP.set_Value(new IDVariant(19L), new IDVariant("file-circle-check"));

      // call method
      MainFrm.DTTObj.AddSubProc("C6289701-1CB2-40C4-85B3-AC085783EA01",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("C6289701-1CB2-40C4-85B3-AC085783EA01",
          "73F29771-B7C5-4DD2-BDF9-04B7E3B2DE73", "Key", new IDVariant(20L));
      MainFrm.DTTObj.AddParameter("C6289701-1CB2-40C4-85B3-AC085783EA01",
          "8A3A2E78-0E78-4A67-9F99-A9CA537A2B51", "Value", new IDVariant("cog"));
      // The name cog recurs under keys 28 and 36 to 39, six keys in all. It therefore shows as a
      // single tag in the array, and a reverse lookup returns only one of those keys.
      OFFICICONMAP.set_Value(new IDVariant(20L), new IDVariant("cog"));

      // call method
      MainFrm.DTTObj.AddSubProc("6611023E-540A-488A-A024-951222DDAE14",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("6611023E-540A-488A-A024-951222DDAE14",
          "8A6A58CD-72AD-496B-BB77-DDE2A18C1223", "Key", new IDVariant(21L));
      MainFrm.DTTObj.AddParameter("6611023E-540A-488A-A024-951222DDAE14",
          "F7619205-5021-493D-B4A0-932EEF0384A0", "Value", new IDVariant("cubes"));
      OFFICICONMAP.set_Value(new IDVariant(21L), new IDVariant("cubes"));

      // call method
      MainFrm.DTTObj.AddSubProc("C09EF49F-A977-4830-A14E-E578992842A9",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("C09EF49F-A977-4830-A14E-E578992842A9",
          "91C6BAE3-D9A4-4E14-A582-AEEC337101CA", "Key", new IDVariant(22L));
      MainFrm.DTTObj.AddParameter("C09EF49F-A977-4830-A14E-E578992842A9",
          "F391C764-D67D-4349-A564-5792014480A5", "Value", new IDVariant("arrow-rotate-right"));
      OFFICICONMAP.set_Value(new IDVariant(22L), new IDVariant("arrow-rotate-right"));

      // call method
      MainFrm.DTTObj.AddSubProc("EE7C3E3E-8D2C-47B7-8F50-687F7D5805CC",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("EE7C3E3E-8D2C-47B7-8F50-687F7D5805CC",
          "C32FB15F-A303-41DD-8D21-7F290E19FCC4", "Key", new IDVariant(23L));
      MainFrm.DTTObj.AddParameter("EE7C3E3E-8D2C-47B7-8F50-687F7D5805CC",
          "E8D090F7-6798-4A42-A595-99E910C291B8", "Value", new IDVariant("info"));
      OFFICICONMAP.set_Value(new IDVariant(23L), new IDVariant("info"));

      // call method
      MainFrm.DTTObj.AddSubProc("6BD1FB89-16A1-4D18-BC04-0CD6ED63DAFC",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("6BD1FB89-16A1-4D18-BC04-0CD6ED63DAFC",
          "99668435-F9E9-4819-8D82-B1F9433BDD9F", "Key", new IDVariant(24L));
      MainFrm.DTTObj.AddParameter("6BD1FB89-16A1-4D18-BC04-0CD6ED63DAFC",
          "E17162E3-4DAD-48EC-A8B5-A79230E9FD47", "Value", new IDVariant("star"));
      OFFICICONMAP.set_Value(new IDVariant(24L), new IDVariant("star"));

      // call method
      MainFrm.DTTObj.AddSubProc("25AA890D-D1C9-4806-B939-84BA1A5CE0C6",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("25AA890D-D1C9-4806-B939-84BA1A5CE0C6",
          "3FED39DC-CC40-49FE-B089-49B2A9CE3EEE", "Key", new IDVariant(25L));
      MainFrm.DTTObj.AddParameter("25AA890D-D1C9-4806-B939-84BA1A5CE0C6",
          "F90EFAEB-C12A-45F7-91AE-6817145D656C", "Value", new IDVariant("clock"));
      OFFICICONMAP.set_Value(new IDVariant(25L), new IDVariant("clock"));

      // call method
      MainFrm.DTTObj.AddSubProc("D2A80376-C3ED-4C56-9F26-0D9FFC980A01",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("D2A80376-C3ED-4C56-9F26-0D9FFC980A01",
          "23EB69BE-00F1-4B88-9C0C-F3EA6209A088", "Key", new IDVariant(26L));
      MainFrm.DTTObj.AddParameter("D2A80376-C3ED-4C56-9F26-0D9FFC980A01",
          "3EB5685F-9C97-447B-94AD-7B1EDC266490", "Value", new IDVariant("screwdriver-wrench"));
      // The name screwdriver-wrench repeats key 5 and appears once more at key 51.
      OFFICICONMAP.set_Value(new IDVariant(26L), new IDVariant("screwdriver-wrench"));

      // call method
      MainFrm.DTTObj.AddSubProc("AF24A9CA-FF39-4FF4-89FC-ECAB471EF098",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("AF24A9CA-FF39-4FF4-89FC-ECAB471EF098",
          "A61BB5CD-495A-4C89-9423-5AA2C6D7D70D", "Key", new IDVariant(27L));
      MainFrm.DTTObj.AddParameter("AF24A9CA-FF39-4FF4-89FC-ECAB471EF098",
          "974094E2-8E2C-4F45-B6D3-EDEE5BC1FA58", "Value", new IDVariant("chart-gantt"));
      OFFICICONMAP.set_Value(new IDVariant(27L), new IDVariant("chart-gantt"));

      // call method
      MainFrm.DTTObj.AddSubProc("31ED056C-5613-4260-BB16-96AABA444E59",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("31ED056C-5613-4260-BB16-96AABA444E59",
          "112CE2B3-A6BD-43FA-A365-BBE45F5DC01C", "Key", new IDVariant(28L));
      MainFrm.DTTObj.AddParameter("31ED056C-5613-4260-BB16-96AABA444E59",
          "C81EC445-4AAF-43FE-A4A7-45635FB66904", "Value", new IDVariant("cog"));
      OFFICICONMAP.set_Value(new IDVariant(28L), new IDVariant("cog"));

      // call method
      MainFrm.DTTObj.AddSubProc("64E86AF6-A4AE-4C2D-8DA6-AC350DBFB3D4",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("64E86AF6-A4AE-4C2D-8DA6-AC350DBFB3D4",
          "E7010F79-44B7-4F62-85C7-AB4E94E1BD49", "Key", new IDVariant(29L));
      MainFrm.DTTObj.AddParameter("64E86AF6-A4AE-4C2D-8DA6-AC350DBFB3D4",
          "79925ED7-C050-4D9C-B2B7-FB9FB5F0D697", "Value", new IDVariant("triangle-exclamation"));
      OFFICICONMAP.set_Value(new IDVariant(29L), new IDVariant("triangle-exclamation"));

      // call method
      MainFrm.DTTObj.AddSubProc("C49710CA-F5DE-4B6E-BA4C-433382C44451",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("C49710CA-F5DE-4B6E-BA4C-433382C44451",
          "D0E7409F-4920-4952-B9E6-BE0CA39E026E", "Key", new IDVariant(30L));
      MainFrm.DTTObj.AddParameter("C49710CA-F5DE-4B6E-BA4C-433382C44451",
          "9C455E98-8855-4497-8665-7C9DABB700F4", "Value", new IDVariant("helmet-safety"));
      OFFICICONMAP.set_Value(new IDVariant(30L), new IDVariant("helmet-safety"));

      // call method
      MainFrm.DTTObj.AddSubProc("9E5A5314-3115-47B8-83CF-0C2257ABD922",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("9E5A5314-3115-47B8-83CF-0C2257ABD922",
          "F7E1CEB0-C289-446F-9E53-CE1AB89FBE82", "Key", new IDVariant(31L));
      MainFrm.DTTObj.AddParameter("9E5A5314-3115-47B8-83CF-0C2257ABD922",
          "5D5FA31C-95C4-4A3E-8DE1-3EEE7BF67A67", "Value", new IDVariant("file-contract"));
      OFFICICONMAP.set_Value(new IDVariant(31L), new IDVariant("file-contract"));

      // call method
      MainFrm.DTTObj.AddSubProc("37DCFA73-5E22-4F1D-B64A-DCACA8725E4E",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("37DCFA73-5E22-4F1D-B64A-DCACA8725E4E",
          "37EEAEBA-DA5E-41B7-B446-09CE9AA18995", "Key", new IDVariant(32L));
      MainFrm.DTTObj.AddParameter("37DCFA73-5E22-4F1D-B64A-DCACA8725E4E",
          "732569BE-E014-4471-B570-AE377774DA88", "Value", new IDVariant("circle-radiation"));
      OFFICICONMAP.set_Value(new IDVariant(32L), new IDVariant("circle-radiation"));

      // call method
      MainFrm.DTTObj.AddSubProc("D7D3C5D8-156C-4619-A293-E72976123FA6",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("D7D3C5D8-156C-4619-A293-E72976123FA6",
          "32DC65DC-F46C-44E7-9E50-4039935B1F0D", "Key", new IDVariant(33L));
      MainFrm.DTTObj.AddParameter("D7D3C5D8-156C-4619-A293-E72976123FA6",
          "F2B7750F-EEF2-4C95-A71C-357B5E04D974", "Value", new IDVariant("sitemap"));
      // Repeats the sitemap name of key 11.
      OFFICICONMAP.set_Value(new IDVariant(33L), new IDVariant("sitemap"));

      // call method
      MainFrm.DTTObj.AddSubProc("0B94E932-C5DA-4566-A630-EC8405BC8847",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("0B94E932-C5DA-4566-A630-EC8405BC8847",
          "E3D6A4D7-E22E-4CB0-9038-3F3D97AF6653", "Key", new IDVariant(34L));
      MainFrm.DTTObj.AddParameter("0B94E932-C5DA-4566-A630-EC8405BC8847",
          "F4F88B07-A488-48E3-9C44-44B62E2F4884", "Value", new IDVariant("cross"));
      OFFICICONMAP.set_Value(new IDVariant(34L), new IDVariant("cross"));

      // call method
      MainFrm.DTTObj.AddSubProc("4FD37B74-EB56-4988-8576-CAC0AF434C7F",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("4FD37B74-EB56-4988-8576-CAC0AF434C7F",
          "47FFE534-C9A8-4137-8DFD-A320F8B75DF8", "Key", new IDVariant(35L));
      MainFrm.DTTObj.AddParameter("4FD37B74-EB56-4988-8576-CAC0AF434C7F",
          "4092B2F0-087A-4E8A-B244-FA02A47693CC", "Value", new IDVariant("graduation-cap"));
      OFFICICONMAP.set_Value(new IDVariant(35L), new IDVariant("graduation-cap"));

      // call method
      MainFrm.DTTObj.AddSubProc("7055FBE4-F4E8-499C-A533-61B5A8B1DFAD",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("7055FBE4-F4E8-499C-A533-61B5A8B1DFAD",
          "5EF22B51-CDA2-4914-AF37-F349DBDCDF77", "Key", new IDVariant(36L));
      MainFrm.DTTObj.AddParameter("7055FBE4-F4E8-499C-A533-61B5A8B1DFAD",
          "3E391C18-4297-45C0-920A-8E53F992B281", "Value", new IDVariant("cog"));
      OFFICICONMAP.set_Value(new IDVariant(36L), new IDVariant("cog"));

      // call method
      MainFrm.DTTObj.AddSubProc("F8F41114-E019-4733-89D3-F15AA9B43FA2",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("F8F41114-E019-4733-89D3-F15AA9B43FA2",
          "33B8647F-3B1A-4484-B5BE-E3B3C7C0C9A2", "Key", new IDVariant(37L));
      MainFrm.DTTObj.AddParameter("F8F41114-E019-4733-89D3-F15AA9B43FA2",
          "391D6D3A-1FC9-4058-85BE-B2A12C210CCD", "Value", new IDVariant("cog"));
      OFFICICONMAP.set_Value(new IDVariant(37L), new IDVariant("cog"));

      // call method
      MainFrm.DTTObj.AddSubProc("45EE968C-BCE9-46B6-B0BB-AFCB8C58F8F0",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("45EE968C-BCE9-46B6-B0BB-AFCB8C58F8F0",
          "5342B54D-351E-42DF-A9C8-696F7179BBE9", "Key", new IDVariant(38L));
      MainFrm.DTTObj.AddParameter("45EE968C-BCE9-46B6-B0BB-AFCB8C58F8F0",
          "7F571D2E-BE38-4693-A886-3E3535CC79A3", "Value", new IDVariant("cog"));
      OFFICICONMAP.set_Value(new IDVariant(38L), new IDVariant("cog"));

      // call method
      MainFrm.DTTObj.AddSubProc("17C80D3C-997D-44B1-8E03-F5DC1F9D8B9B",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("17C80D3C-997D-44B1-8E03-F5DC1F9D8B9B",
          "B8BA1F21-D77C-496F-9750-EEC1E542A89A", "Key", new IDVariant(39L));
      MainFrm.DTTObj.AddParameter("17C80D3C-997D-44B1-8E03-F5DC1F9D8B9B",
          "4FE0678E-370A-4C6A-94B0-A96EB16A46C7", "Value", new IDVariant("cog"));
      OFFICICONMAP.set_Value(new IDVariant(39L), new IDVariant("cog"));

      // call method
      MainFrm.DTTObj.AddSubProc("FFC2A687-4537-4EAA-8222-9BB0361028F0",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("FFC2A687-4537-4EAA-8222-9BB0361028F0",
          "2B111BC9-8138-4B88-88AF-BBB5ABA4D3A8", "Key", new IDVariant(40L));
      MainFrm.DTTObj.AddParameter("FFC2A687-4537-4EAA-8222-9BB0361028F0",
          "15A7E656-FD0C-4657-BDE1-055FA0E8F22C", "Value", new IDVariant("circle-notch"));
      OFFICICONMAP.set_Value(new IDVariant(40L), new IDVariant("circle-notch"));

      // call method
      MainFrm.DTTObj.AddSubProc("8FC37744-DE19-417D-9979-4A62D92DCBD9",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("8FC37744-DE19-417D-9979-4A62D92DCBD9",
          "66F72424-FD69-461D-801A-1AD2500DDEFA", "Key", new IDVariant(41L));
      MainFrm.DTTObj.AddParameter("8FC37744-DE19-417D-9979-4A62D92DCBD9",
          "7814DAD2-4633-48D1-923F-402873ACA0EC", "Value", new IDVariant("euro-sign"));
      OFFICICONMAP.set_Value(new IDVariant(41L), new IDVariant("euro-sign"));

      // call method
      MainFrm.DTTObj.AddSubProc("AAEB1978-03F7-4AEC-9D07-6E26AAE9A50A",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("AAEB1978-03F7-4AEC-9D07-6E26AAE9A50A",
          "457739D9-99CB-45A8-925E-CA189A49F8AB", "Key", new IDVariant(42L));
      MainFrm.DTTObj.AddParameter("AAEB1978-03F7-4AEC-9D07-6E26AAE9A50A",
          "90CF5B25-E778-43AF-86D4-000A989AEEC5", "Value", new IDVariant("book"));
      OFFICICONMAP.set_Value(new IDVariant(42L), new IDVariant("book"));

      // call method
      MainFrm.DTTObj.AddSubProc("79B32C9A-8AB9-4DE1-B77F-E699AC06F700",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("79B32C9A-8AB9-4DE1-B77F-E699AC06F700",
          "91B98362-8FD0-4B10-B368-238F8060F166", "Key", new IDVariant(43L));
      MainFrm.DTTObj.AddParameter("79B32C9A-8AB9-4DE1-B77F-E699AC06F700",
          "BB5C2597-E8AE-430D-9A14-42A4FE7843DB", "Value", new IDVariant("certificate"));
      OFFICICONMAP.set_Value(new IDVariant(43L), new IDVariant("certificate"));

      // call method
      MainFrm.DTTObj.AddSubProc("C09499F2-D530-438E-836E-EF8E1AA337F7",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("C09499F2-D530-438E-836E-EF8E1AA337F7",
          "823CBF7E-F2B9-47C4-9746-B5CDE2514380", "Key", new IDVariant(44L));
      MainFrm.DTTObj.AddParameter("C09499F2-D530-438E-836E-EF8E1AA337F7",
          "9873C1CE-454B-450B-880C-675F133C2F81", "Value", new IDVariant("square-check"));
      OFFICICONMAP.set_Value(new IDVariant(44L), new IDVariant("square-check"));

      // call method
      MainFrm.DTTObj.AddSubProc("D60F5202-DE73-4C39-B8AB-F57A7EAA12CA",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("D60F5202-DE73-4C39-B8AB-F57A7EAA12CA",
          "822AE309-4973-4080-81A1-6E672E3F36EE", "Key", new IDVariant(45L));
      MainFrm.DTTObj.AddParameter("D60F5202-DE73-4C39-B8AB-F57A7EAA12CA",
          "E29109DF-C047-473E-A657-CFBA016A6DF5", "Value", new IDVariant("safari"));
      OFFICICONMAP.set_Value(new IDVariant(45L), new IDVariant("safari"));

      // call method
      MainFrm.DTTObj.AddSubProc("7E62D5E6-7DA0-402F-842D-14FE49D43F6B",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("7E62D5E6-7DA0-402F-842D-14FE49D43F6B",
          "81F38E71-957B-4921-B493-CCA9C2AA235E", "Key", new IDVariant(46L));
      MainFrm.DTTObj.AddParameter("7E62D5E6-7DA0-402F-842D-14FE49D43F6B",
          "27A5F82D-4FFE-4CE0-8733-D04AF83A0A83", "Value", new IDVariant("user-group"));
      // The name user-group is stored again under key 55.
      OFFICICONMAP.set_Value(new IDVariant(46L), new IDVariant("user-group"));

      // call method
      MainFrm.DTTObj.AddSubProc("56014D84-562B-4AD7-82F3-BAB876837495",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("56014D84-562B-4AD7-82F3-BAB876837495",
          "435DEE8B-23CE-4AF8-8C63-53DB70A62081", "Key", new IDVariant(47L));
      MainFrm.DTTObj.AddParameter("56014D84-562B-4AD7-82F3-BAB876837495",
          "7A54D370-13D4-4F77-8646-7137FA0B7404", "Value", new IDVariant("note-sticky"));
      // The name note-sticky is stored again under key 66.
      OFFICICONMAP.set_Value(new IDVariant(47L), new IDVariant("note-sticky"));

      // call method
      MainFrm.DTTObj.AddSubProc("DC5EF35A-8A04-4501-BCD2-B16FDFE8789C",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("DC5EF35A-8A04-4501-BCD2-B16FDFE8789C",
          "9C84F71E-D461-4A0E-8626-71082EE4ACE6", "Key", new IDVariant(48L));
      MainFrm.DTTObj.AddParameter("DC5EF35A-8A04-4501-BCD2-B16FDFE8789C",
          "5D7C6F00-8539-41A4-B400-61EC3B3D7013", "Value", new IDVariant("user-doctor"));
      OFFICICONMAP.set_Value(new IDVariant(48L), new IDVariant("user-doctor"));

      // call method
      MainFrm.DTTObj.AddSubProc("5CAF8917-F69B-4F9F-AAE6-CBADFFDCAF9A",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("5CAF8917-F69B-4F9F-AAE6-CBADFFDCAF9A",
          "BC7DF401-BB37-45BD-9259-66A2AAA61B8B", "Key", new IDVariant(49L));
      MainFrm.DTTObj.AddParameter("5CAF8917-F69B-4F9F-AAE6-CBADFFDCAF9A",
          "90DEEC97-A3E2-4243-9FB1-8AC712088D67", "Value", new IDVariant("flag"));
      OFFICICONMAP.set_Value(new IDVariant(49L), new IDVariant("flag"));

      // call method
      MainFrm.DTTObj.AddSubProc("9A5ECCAA-6D5C-4477-B0BF-5A7DB0DB3138",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("9A5ECCAA-6D5C-4477-B0BF-5A7DB0DB3138",
          "8E5F5512-E081-4530-8F34-274F54539662", "Key", new IDVariant(50L));
      MainFrm.DTTObj.AddParameter("9A5ECCAA-6D5C-4477-B0BF-5A7DB0DB3138",
          "BF632E82-E0F8-41D5-A8DA-9D5567976C69", "Value", new IDVariant("chart-line"));
      // Repeats the chart-line name of key 9.
      OFFICICONMAP.set_Value(new IDVariant(50L), new IDVariant("chart-line"));

      // call method
      MainFrm.DTTObj.AddSubProc("BACF162A-6398-4BF4-A92E-CB219CF30E6B",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("BACF162A-6398-4BF4-A92E-CB219CF30E6B",
          "1B4353B4-B9D2-4794-B7D9-551636BF22CD", "Key", new IDVariant(51L));
      MainFrm.DTTObj.AddParameter("BACF162A-6398-4BF4-A92E-CB219CF30E6B",
          "697D1F7D-5ED9-4B73-BEC2-A97E8D14C36E", "Value", new IDVariant("screwdriver-wrench"));
      OFFICICONMAP.set_Value(new IDVariant(51L), new IDVariant("screwdriver-wrench"));

      // call method
      MainFrm.DTTObj.AddSubProc("78CB0356-A98A-42A6-BCE5-B2BB0554F9BD",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("78CB0356-A98A-42A6-BCE5-B2BB0554F9BD",
          "A2C859E6-E173-425F-AE3E-3A0D1C64B178", "Key", new IDVariant(52L));
      MainFrm.DTTObj.AddParameter("78CB0356-A98A-42A6-BCE5-B2BB0554F9BD",
          "76D76C29-D9A5-40C7-90EE-1A1C5FC2CA02", "Value", new IDVariant("lightbulb"));
      OFFICICONMAP.set_Value(new IDVariant(52L), new IDVariant("lightbulb"));

      // call method
      MainFrm.DTTObj.AddSubProc("B4DBB31D-BC18-4734-94C3-39C64FB40CA8",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("B4DBB31D-BC18-4734-94C3-39C64FB40CA8",
          "B03A9876-A207-45DD-9947-D9244073F93E", "Key", new IDVariant(53L));
      MainFrm.DTTObj.AddParameter("B4DBB31D-BC18-4734-94C3-39C64FB40CA8",
          "BF643498-A3B9-490D-B8C8-C84E5E4F0B5E", "Value", new IDVariant("computer"));
      OFFICICONMAP.set_Value(new IDVariant(53L), new IDVariant("computer"));

      // call method
      MainFrm.DTTObj.AddSubProc("A5AA7EBE-0EA4-4F1D-9048-B206F01D25DE",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("A5AA7EBE-0EA4-4F1D-9048-B206F01D25DE",
          "5EA1E10B-220D-4CA4-9073-DE46114FA0A0", "Key", new IDVariant(54L));
      MainFrm.DTTObj.AddParameter("A5AA7EBE-0EA4-4F1D-9048-B206F01D25DE",
          "41DB5A2C-7FE4-4897-B58D-CBD20F6B5207", "Value", new IDVariant("network-wired"));
      OFFICICONMAP.set_Value(new IDVariant(54L), new IDVariant("network-wired"));

      // call method
      MainFrm.DTTObj.AddSubProc("B1E92890-8A2D-4238-BFF4-7184982204F6",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("B1E92890-8A2D-4238-BFF4-7184982204F6",
          "EC32F90F-758F-4790-A5F3-2364AB933785", "Key", new IDVariant(55L));
      MainFrm.DTTObj.AddParameter("B1E92890-8A2D-4238-BFF4-7184982204F6",
          "B139E927-C0AD-4665-95B6-B1B536386A83", "Value", new IDVariant("user-group"));
      OFFICICONMAP.set_Value(new IDVariant(55L), new IDVariant("user-group"));

      // call method
      MainFrm.DTTObj.AddSubProc("5048FF9B-BDAC-4AAD-9784-BB8535A28759",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("5048FF9B-BDAC-4AAD-9784-BB8535A28759",
          "416EAD12-1EF7-46B1-BF68-0EA4054E3E2C", "Key", new IDVariant(56L));
      MainFrm.DTTObj.AddParameter("5048FF9B-BDAC-4AAD-9784-BB8535A28759",
          "9DA7401E-3C58-4018-B881-DE4D912F3E70", "Value", new IDVariant("diagram-project"));
      OFFICICONMAP.set_Value(new IDVariant(56L), new IDVariant("diagram-project"));

      // call method
      MainFrm.DTTObj.AddSubProc("DE6E08F4-A401-43E9-A4E2-BC8F0DC48A79",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("DE6E08F4-A401-43E9-A4E2-BC8F0DC48A79",
          "7A4A32AA-2137-4E4B-9E64-392BE2EAE57C", "Key", new IDVariant(57L));
      MainFrm.DTTObj.AddParameter("DE6E08F4-A401-43E9-A4E2-BC8F0DC48A79",
          "35B994E6-DCEE-4189-8AAF-839EA4EAD762", "Value", new IDVariant("bullhorn"));
      OFFICICONMAP.set_Value(new IDVariant(57L), new IDVariant("bullhorn"));

      // call method
      MainFrm.DTTObj.AddSubProc("8AF2828A-5981-406D-BC9C-FDD4640F3358",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("8AF2828A-5981-406D-BC9C-FDD4640F3358",
          "9BF00B3F-E684-4EDC-9702-A27CDCA97D8E", "Key", new IDVariant(58L));
      MainFrm.DTTObj.AddParameter("8AF2828A-5981-406D-BC9C-FDD4640F3358",
          "55262AC6-6144-4C86-953F-069B7662A0B1", "Value", new IDVariant("calendar-days"));
      OFFICICONMAP.set_Value(new IDVariant(58L), new IDVariant("calendar-days"));

      // call method
      MainFrm.DTTObj.AddSubProc("CAC12123-E567-406C-AA49-F1A7E61AC779",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("CAC12123-E567-406C-AA49-F1A7E61AC779",
          "2BB2689A-F1C2-4A94-8688-1CDB843162BD", "Key", new IDVariant(59L));
      MainFrm.DTTObj.AddParameter("CAC12123-E567-406C-AA49-F1A7E61AC779",
          "CD00C633-C453-4619-91BC-048F86780981", "Value", new IDVariant("envelope-circle-check"));
      OFFICICONMAP.set_Value(new IDVariant(59L), new IDVariant("envelope-circle-check"));

      // call method
      MainFrm.DTTObj.AddSubProc("E356051E-B5B8-477A-A827-A4C0400AD793",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("E356051E-B5B8-477A-A827-A4C0400AD793",
          "C8AA83AA-C4BD-47FB-B377-5CFE7754DA06", "Key", new IDVariant(60L));
      MainFrm.DTTObj.AddParameter("E356051E-B5B8-477A-A827-A4C0400AD793",
          "4662CE19-3DB0-4BCE-8950-1D036CBEF062", "Value", new IDVariant("handshake"));
      OFFICICONMAP.set_Value(new IDVariant(60L), new IDVariant("handshake"));

      // call method
      MainFrm.DTTObj.AddSubProc("FA623DDC-E336-4E46-AC90-11ADB742B39D",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("FA623DDC-E336-4E46-AC90-11ADB742B39D",
          "4443EE30-7727-4EB1-B905-ECA1F82DBBF0", "Key", new IDVariant(61L));
      MainFrm.DTTObj.AddParameter("FA623DDC-E336-4E46-AC90-11ADB742B39D",
          "F1AB7D19-A35D-4F6C-92A5-87BF2E311DCA", "Value", new IDVariant("life-ring"));
      OFFICICONMAP.set_Value(new IDVariant(61L), new IDVariant("life-ring"));

      // call method
      MainFrm.DTTObj.AddSubProc("A2283BB6-8CAA-4B68-BB11-4B9A1D8B30EA",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("A2283BB6-8CAA-4B68-BB11-4B9A1D8B30EA",
          "2000ACF7-0741-486E-857F-CB77E5041BBB", "Key", new IDVariant(62L));
      MainFrm.DTTObj.AddParameter("A2283BB6-8CAA-4B68-BB11-4B9A1D8B30EA",
          "C3FE6EC4-5611-402A-9A56-33079E8561A0", "Value", new IDVariant("calendar-days"));
      OFFICICONMAP.set_Value(new IDVariant(62L), new IDVariant("calendar-days"));

      // call method
      MainFrm.DTTObj.AddSubProc("5299BDDE-CABA-4ACC-9BC5-E020DBEF6900",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("5299BDDE-CABA-4ACC-9BC5-E020DBEF6900",
          "F63DB4CB-44CC-49EB-B3F5-E1D20255BAB2", "Key", new IDVariant(63L));
      MainFrm.DTTObj.AddParameter("5299BDDE-CABA-4ACC-9BC5-E020DBEF6900",
          "15199D45-32B0-411E-9A19-0C7CB1ABB634", "Value", new IDVariant("shield"));
      OFFICICONMAP.set_Value(new IDVariant(63L), new IDVariant("shield"));

      // call method
      MainFrm.DTTObj.AddSubProc("BF7673C9-F15A-4B23-809C-67CD38FBC493",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("BF7673C9-F15A-4B23-809C-67CD38FBC493",
          "9F902C17-5E1E-4871-AC89-CEF1D02B5DEA", "Key", new IDVariant(64L));
      MainFrm.DTTObj.AddParameter("BF7673C9-F15A-4B23-809C-67CD38FBC493",
          "1DC8DCBA-628C-42ED-837A-338F434A693F", "Value", new IDVariant("handshake"));
      OFFICICONMAP.set_Value(new IDVariant(64L), new IDVariant("handshake"));

      // call method
      MainFrm.DTTObj.AddSubProc("66B4B9E8-09D7-4DF9-8E4D-97E1AC5225F7",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("66B4B9E8-09D7-4DF9-8E4D-97E1AC5225F7",
          "A15D0317-9235-4DF5-A07C-D7BAC8E10878", "Key", new IDVariant(65L));
      MainFrm.DTTObj.AddParameter("66B4B9E8-09D7-4DF9-8E4D-97E1AC5225F7",
          "9BCB6343-B581-4CD1-88F8-28525B664848", "Value", new IDVariant("sailboat"));
      OFFICICONMAP.set_Value(new IDVariant(65L), new IDVariant("sailboat"));

      // call method
      MainFrm.DTTObj.AddSubProc("810C7273-012F-4220-B39F-B1DDA743EE42",
          "Official Icons Map.Set Value", "");
      MainFrm.DTTObj.AddParameter("810C7273-012F-4220-B39F-B1DDA743EE42",
          "DFDD1936-D510-4933-B0D2-E09703712FFA", "Key", new IDVariant(66L));
      MainFrm.DTTObj.AddParameter("810C7273-012F-4220-B39F-B1DDA743EE42",
          "2248E0ED-A00C-476C-9610-34D45CDE6210", "Value", new IDVariant("note-sticky"));
      // Last entry: key 66, which makes the highest position in the key array 65.
      OFFICICONMAP.set_Value(new IDVariant(66L), new IDVariant("note-sticky"));

      MainFrm.DTTObj.ExitProc("446DF32B-62FB-444C-940B-5EF44B0E507F",
          "initialize Official Icons Map",
          "hardcoding of the map using a match between fontawesome anc delphi icons (for more delphi icons same fontawesome is used, ex: cogs)",
          3, "Icon Factory");
      // Success returns 0 after the last entry is stored.
      return 0;
    } // try
    catch (Exception e) {
      MainFrm.DTTObj.AddException("446DF32B-62FB-444C-940B-5EF44B0E507F",
          "initialize Official Icons Map",
          "hardcoding of the map using a match between fontawesome anc delphi icons (for more delphi icons same fontawesome is used, ex: cogs)",
          e);
      MainFrm.ErrObj.ProcError("IconFactory", "initializeOfficialIconsMap", e);
      MainFrm.DTTObj.ExitProc("446DF32B-62FB-444C-940B-5EF44B0E507F",
          "initialize Official Icons Map",
          "hardcoding of the map using a match between fontawesome anc delphi icons (for more delphi icons same fontawesome is used, ex: cogs)",
          3, "Icon Factory");
      // Any exception returns -1 after reporting. Entries stored before the failure stay in the
      // map.
      return -1;
    }

  }

  /**
   * Strips the {{icon-fa- prefix and the }} suffix from a tag and returns the bare name. It is
   * static, so the frame is passed in for reporting. Example: "{{icon-fa-cog}}" becomes "cog}}"
   * after the first replace and "cog" after the second. A string without the markers comes back
   * unchanged.
   */
  private static IDVariant cleanFontAwesome(IDVariant fontAwesomeIcon, MyWebEntryPoint MainFrm,
      IMDBObj IMDB) {
    StringBuffer name = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {

      TransCount = 0;
      // When EnterProc refuses, an empty variant is returned, and getIndexFromFontAwesome then
      // compares the stored names against it.
      if (!MainFrm.DTTObj.EnterProc("8C30B99F-6308-4AEB-9220-33687179EF1F",
          "clean Font Awesome", "given {{icon-fa-something}}, something is returned\n", 2,
          "Icon Factory"))
        return new IDVariant();
      MainFrm.DTTObj.AddParameter("8C30B99F-6308-4AEB-9220-33687179EF1F",
          "067B2A1A-736B-4485-9A3D-27DBE166F06D", "font Awesome Icon", fontAwesomeIcon);
      IDVariant v_CLEANESTRING = null;
      // assign
      MainFrm.DTTObj
          .AddAssign("21A778F7-88DE-4901-A665-D8F4CBD8A034",
              "cleaned String := Replace (font Awesome Icon, \"{{icon-fa-\", \"\")", "",
              v_CLEANESTRING);

      MainFrm.DTTObj.AddToken("21A778F7-88DE-4901-A665-D8F4CBD8A034",
          "067B2A1A-736B-4485-9A3D-27DBE166F06D",
          1376256, "font Awesome Icon",
          fontAwesomeIcon);

      // Removing the prefix first leaves only the closing braces for the next step.
      v_CLEANESTRING = IDL.Replace(fontAwesomeIcon, new IDVariant("{{icon-fa-"), new IDVariant(""));
      MainFrm.DTTObj.AddAssignNewValue("21A778F7-88DE-4901-A665-D8F4CBD8A034",
          "92E45970-D037-4130-ACA1-4C2AD91E25FC", v_CLEANESTRING);

      // End of Assign Statement
      // assign
      MainFrm.DTTObj.AddAssign("F746DEF4-1E04-4EBA-95FB-B0425FB767DF",
          "cleaned String := Replace (cleaned String, \"}}\", \"\")", "", v_CLEANESTRING);

      MainFrm.DTTObj.AddToken("F746DEF4-1E04-4EBA-95FB-B0425FB767DF",
          "92E45970-D037-4130-ACA1-4C2AD91E25FC",
          1376256, "cleaned String",
          v_CLEANESTRING);

      // Removes the closing braces, completing the bare name.
      v_CLEANESTRING = IDL.Replace(v_CLEANESTRING, new IDVariant("}}"), new IDVariant(""));
      MainFrm.DTTObj.AddAssignNewValue("F746DEF4-1E04-4EBA-95FB-B0425FB767DF",
          "92E45970-D037-4130-ACA1-4C2AD91E25FC", v_CLEANESTRING);

      // End of Assign Statement
      MainFrm.DTTObj.AddReturn("DD16DF5C-34FA-4E38-A728-3343670F1629", "RETURN cleaned String", "",
          v_CLEANESTRING);
      MainFrm.DTTObj.ExitProc("8C30B99F-6308-4AEB-9220-33687179EF1F", "clean Font Awesome",
          "given {{icon-fa-something}}, something is returned\n", 2, "Icon Factory");
      return v_CLEANESTRING;
    } // try
    catch (Exception e) {
      MainFrm.DTTObj.AddException("8C30B99F-6308-4AEB-9220-33687179EF1F", "clean Font Awesome",
          "given {{icon-fa-something}}, something is returned\n", e);
      MainFrm.ErrObj.ProcError("IconFactory", "cleanFontAwesome", e);
      MainFrm.DTTObj.ExitProc("8C30B99F-6308-4AEB-9220-33687179EF1F", "clean Font Awesome",
          "given {{icon-fa-something}}, something is returned\n", 2, "Icon Factory");
      // On an exception the result is an empty variant, the same value a refused EnterProc gives.
      return new IDVariant();
    }

  }

  /**
   * Initialisation hook for the document. Its only work is filling the icon map, and any exception
   * is reported to DTTObj and ErrObj.
   */
  public void OnInit() {
    StringBuffer name = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {

      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("DF4BD262-EE3A-4EF2-93E6-4A4EDFA018DE", "On Init", "", 0,
          "Icon Factory"))
        return;
      // call method
      MainFrm.DTTObj.AddSubProc("C0FACC80-600B-4ABE-B328-25D028667E6E",
          "Icon Factory.initialize Official Icons Map", "");
      // Fills the map so the lookup methods have data. That method reports its own failures, and
      // its 0 or -1 result is not used here.
      initializeOfficialIconsMap();
      MainFrm.DTTObj.ExitProc("DF4BD262-EE3A-4EF2-93E6-4A4EDFA018DE", "On Init", "", 0,
          "Icon Factory");
      return;
    } // try
    catch (Exception e) {
      MainFrm.DTTObj.AddException("DF4BD262-EE3A-4EF2-93E6-4A4EDFA018DE", "On Init", "", e);
      MainFrm.ErrObj.ProcError("IconFactory", "OnInit", e);
      MainFrm.DTTObj
          .ExitProc("DF4BD262-EE3A-4EF2-93E6-4A4EDFA018DE", "On Init", "", 0, "Icon Factory");
      return;
    }

  }

}
