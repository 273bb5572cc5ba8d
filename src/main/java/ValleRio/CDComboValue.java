/*
 * Maps one row of the CDATA_COMBO_VALUES table onto a document whose five properties are stored by
 * index and reached through typed getters and setters or through SetPropByIndex. A lazily built
 * metadata object, shared by every instance, describes the columns, the primary-key and
 * foreign-key check queries, and the link from IDCDATAFLD to CdataFieldInfo. An instance is usable
 * only after SetMainFrm binds it to a MyWebEntryPoint and an IMDBObj, which also allocates the
 * property array. The bound frame then supplies the connection, schema cache, modified list and
 * debug tracing. Instances come from the constructors, from the CreateCDComboValue factory, which
 * can redirect to a named class, or from GetConcreteInstance, which fills the field and module
 * record IDs before delegating to tryRetrievingInstance.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDLinkedDoc;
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

public class CDComboValue extends CDValue {
  /**
   * Main frame set once by the first SetMainFrm call with a frame; later calls never replace it,
   * even when they pass a different frame.
   */
  private MyWebEntryPoint               MainFrm ;
  /**
   * In-memory database object; SetMainFrm replaces it only with one whose DBSize is larger than
   * the current one's.
   */
  private IMDBObj                       IMDB ;
  /**
   * When non-null, CreateCDComboValue builds instances through the application's document factory
   * under this name instead of calling the constructor; it is set through SetClassName.
   */
  private static String                 ClassName = null ;
  /**
   * Property indices 1 to 5 match the indices passed to SetProp in GetDOMD_CDComboValue, so
   * accessors and metadata address the same slots.
   */
  public static int                     CDCOMBOVALUE_IDCDATACOMBO = 1 ;
  public static int                     CDCOMBOVALUE_IDCDATAFLD = 2 ;
  public static int                     CDCOMBOVALUE_IDMODULRECID = 3 ;
  public static int                     CDCOMBOVALUE_VALUE = 4 ;
  public static int                     CDCOMBOVALUE_ISMODELLO = 5 ;
  /**
   * Number of property slots; SetMainFrm allocates MAX_VARS + BASE_VARS entries, 5 + 0 here.
   */
  public static int                     MAX_VARS = 5 ;
  public static int                     BASE_VARS = 0 ;
  public static int                     BASE_COLLS = 0 ;
  /**
   * Cached metadata built on the first GetDOMD_CDComboValue call and returned unchanged
   * afterwards; SetPropertyConcept modifies it in place, so changes reach every instance.
   */
  private static DOMDObj                MDOCDComboValue ;
  
  public IDVariant getIDCDATACOMBO () {
    return GetPropDirect (CDCOMBOVALUE_IDCDATACOMBO);
  }
  
  public void setIDCDATACOMBO(IDVariant NewValue) {
    ChangePropDirect (CDCOMBOVALUE_IDCDATACOMBO, NewValue, false);
  }
  
  public IDVariant getIDCDATAFLD (
  ) {
    return GetPropDirect (CDCOMBOVALUE_IDCDATAFLD);
  }
  
  public void setIDCDATAFLD (
    IDVariant NewValue
  ) {
    ChangePropDirect (CDCOMBOVALUE_IDCDATAFLD, NewValue, false);
  }
  
  public IDVariant getIDMODULRECID (
  ) {
    return GetPropDirect (CDCOMBOVALUE_IDMODULRECID);
  }
  
  public void setIDMODULRECID (
    IDVariant NewValue
  ) {
    ChangePropDirect (CDCOMBOVALUE_IDMODULRECID, NewValue, false);
  }
  
  public IDVariant getVALUE (
  ) {
    return GetPropDirect (CDCOMBOVALUE_VALUE);
  }
  
  public void setVALUE (
    IDVariant NewValue
  ) {
    ChangePropDirect (CDCOMBOVALUE_VALUE, NewValue, false);
  }
  
  public IDVariant getISMODELLO (
  ) {
    return GetPropDirect (CDCOMBOVALUE_ISMODELLO);
  }
  
  public void setISMODELLO (
    IDVariant NewValue
  ) {
    ChangePropDirect (CDCOMBOVALUE_ISMODELLO, NewValue, false);
  }
  
  public static void ImdbInit (IMDBObj IMDB) {
  }

  /**
   * Leaves MainFrm, IMDB and the property array unset; SetMainFrm must run before any property is
   * read or written.
   */
  public CDComboValue () {
  }
  
  public CDComboValue (
    MyWebEntryPoint w,
    IMDBObj imdb
  ) {
    // With a null frame the object stays unbound, exactly as with the no-argument constructor.
    if (w != null) {
      SetMainFrm (w, imdb);
    }
  }
  
  public void SetMainFrm (
    Object mainfrm,
    Object imdb
  ) {
    boolean IMDBChanged;
    
    // The database object counts as changed when one is passed and either none is held yet or the
    // new one is larger. Example: held DBSize 10 and new DBSize 12 gives true; new DBSize 10 gives
    // false, and if MainFrm is already set the whole call does nothing.
    IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
    if ((MainFrm == null) || IMDBChanged) {
      if (MainFrm == null) {
        MainFrm = (MyWebEntryPoint) mainfrm;
      }
      IMDB = (IMDBObj) imdb;
      // Allocation and MyMDOInit.Initialize happen only on the first binding, so rebinding to a
      // larger database keeps the current property values.
      if (aVars == null) {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize (this);
      }
      DOMDObj MD = GetMD ();
      // Collections are 1-based, and each one receives the same frame and database object as the
      // owner; this metadata declares zero collections, so the loop runs for none here.
      for (int i = 1; i <= MD.GetNumColl (); i++) {
        IDCollection c = GetCollByIndex (i);
        c.set_MainFrm (MainFrm);
        c.set_imdb (imdb);
      }
      super.SetMainFrm (mainfrm, imdb);
    }
  }

  public Object GetMainFrm () {
    return MainFrm;
  }
  
  /**
   * Each of these frame accessors returns an object owned by the main frame, or null while the
   * document is unbound.
   */
  public IDDocHelper GetDocHelper() {
    if (MainFrm != null) {
      return MainFrm.DocHelper;
    } else {
      return null;
    }
  }
  
  public Object GetIMDB () {
    return IMDB;
  }
  
  /**
   * Sets a refresh flag on the frame rather than redrawing at once; with no frame nothing happens.
   */
  public void RefreshUI () {
    if (MainFrm != null) {
      MainFrm.set_RefreshUI (true);
    }
  }
  
  public LinkedList GetModifiedList () {
    if (MainFrm != null) {
      return (MainFrm).DOModifiedList;
    } else {
      return null;
    }
  }
  
  public HashMap GetSchemaCache () {
    if (MainFrm != null) {
      return (MainFrm).SchemaCache;
    } else {
      return null;
    }
  }
  
  /**
   * Open true asks the frame's database object for DBO(), false for GetDB(). Any exception,
   * including the NullPointerException raised when MainFrm is null, falls back to the base class
   * connection.
   */
  public IDConnection GetDBObj (
    boolean Open
  ) {
    try {
      return (Open ? (MainFrm).QualibusDBObject.DBO () : (MainFrm).QualibusDBObject.GetDB ());
    } catch (Exception e) {
      return super.GetDBObj (Open);
    }
  }

  /**
   * Synchronised so that concurrent first callers build the metadata only once; every later call
   * returns the cached object.
   */
  public synchronized static DOMDObj GetDOMD_CDComboValue () {
    DOMDLinkedDoc            DOC;

    if (MDOCDComboValue != null) {
      return MDOCDComboValue;
    }
    MDOCDComboValue = new DOMDObj ();
    MDOCDComboValue.ObjTag = "CDComboValue";
    MDOCDComboValue.ObjGUID = "44F0C430-AFD2-46DD-9848-F2949CEA5B02";
    MDOCDComboValue.UIName = "CD Combo Value";
    MDOCDComboValue.Services = 0;
    MDOCDComboValue.BaseProps = 0;
    MDOCDComboValue.BaseOtherProps = 0;
    MDOCDComboValue.BaseColls = 0;
    // A failure to load the CDValue base metadata is swallowed, which leaves BaseMD unset.
    try {
      MDOCDComboValue.BaseMD = MyMDOInit.GetMetaData ("CDValue");
    } catch (Exception e) {
    }
    MDOCDComboValue.DBCode = "CDATA_COMBO_VALUES";
    MDOCDComboValue.DBSchema = "QualibusDemoDev..";
    MDOCDComboValue.SequenceCode = "CDATA_COMBO_VALUES_ID_CDATA_COMBO";
    MDOCDComboValue.DBType = 256;
    // Primary-key query: it selects a row with the same ID_CDATA_COMBO, with the ~~IDCDATACOMBO~~
    // placeholders filled from the property of that name.
    MDOCDComboValue.AddQuery ("DBFF60BF-B097-4F12-A1E9-54227D0D4EF2", "CDATACOMBOVALUES_PK", "select 1 from CDATA_COMBO_VALUES where ID_CDATA_COMBO=~~IDCDATACOMBO~~", "~~!IDCDATACOMBO~~=~~IDCDATACOMBO~~", 1);
    // Foreign-key query: it checks that the referenced ID_CDATA_FLD exists in CDATA_FIELDS; the
    // text before the section sign labels the check with the linked document's name.
    MDOCDComboValue.AddQuery ("059C039F-EF2B-4B24-B751-FA1BD951A69C", "CDATACOMBOVALUES_FK_CDATA_COMBO_VALUES_ID_CDATA_FLD", "select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~", "Cdata Field Info\u00a7~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 3);
    MDOCDComboValue.SetNumProp (5);
    MDOCDComboValue.SetNumOtherProp (0);
    DOMDProp       MDP ;
    // Property 1 is the primary key and a counter; SequenceCode above names the sequence for its
    // column.
    MDP = new DOMDProp  ();
    MDOCDComboValue.SetProp (1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "IDCDATACOMBO";
    MDP.Name = "IDCDATACOMBO";
    MDP.UIName = "ID CDATA COMBO";
    MDP.GUID = "6DE9D596-05CA-4022-A411-3FFE185C1AAD";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_CDATA_COMBO";
    MDP.PK = true;
    MDP.Nullable = false;
    MDP.Counter = true;
    MDP = new DOMDProp  ();
    MDOCDComboValue.SetProp (2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "IDCDATAFLD";
    MDP.Name = "IDCDATAFLD";
    MDP.UIName = "ID CDATA FLD";
    MDP.GUID = "E9A7C733-A890-4D98-A388-AF7198E5E613";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // The linked document binds this property to CdataFieldInfo's IDCDATAFLD property, matching
    // the foreign-key query above.
    DOC = new DOMDLinkedDoc ("CdataFieldInfo", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName ("FK_CDATA_COMBO_VALUES_ID_CDATA_FLD");
    DOC.SetLinkedProp (0, CdataFieldInfo.CDATFIELINFO_IDCDATAFLD, CDCOMBOVALUE_IDCDATAFLD);
    MDP.DBCode = "ID_CDATA_FLD";
    MDP.FK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp  ();
    MDOCDComboValue.SetProp (3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "IDMODULRECID";
    MDP.Name = "IDMODULERECID";
    MDP.UIName = "ID MODULE REC ID";
    MDP.GUID = "CB502900-278C-44FC-B153-4BDBCDD957B4";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_MODULE_REC_ID";
    MDP.Nullable = false;
    MDP = new DOMDProp  ();
    MDOCDComboValue.SetProp (4, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "VALUE";
    MDP.Name = "VALUE";
    MDP.UIName = "VALUE";
    MDP.GUID = "37D4055E-4F31-4B52-9A93-F115A9279571";
    MDP.Visible = true;
    MDP.DataType = 9;
    MDP.MaxLength = 1073741823;
    MDP.vScale = 0;
    MDP.DBCode = "VALUE";
    // Property 5 is flagged HasDefault; InitDefaults and OnInit both assign its default "N".
    MDP = new DOMDProp  ();
    MDOCDComboValue.SetProp (5, MDP);
    MDP.Index = 5;
    MDP.ObjTag = "ISMODELLO";
    MDP.Name = "ISMODELLO";
    MDP.UIName = "ISMODELLO";
    MDP.GUID = "E6583647-8096-4E05-9A26-4D316CEBEBF7";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "ISMODELLO";
    MDP.Nullable = false;
    MDP.HasDefault = true;
    MDOCDComboValue.SetNumColl (0);
    return MDOCDComboValue;
  }
  
  /**
   * Returns the shared metadata after IOTConnector.InitMetadata has been applied to it for the
   * current frame, on every call.
   */
  public DOMDObj GetMD () {
    DOMDObj  md;
    
    md = GetDOMD_CDComboValue ();
    IOTConnector.InitMetadata (GetMainFrm (), md);
    return md;
  }
  
  /**
   * Looks up another class's metadata by name; failures are printed to standard error and yield
   * null.
   */
  public DOMDObj GetMD (
    String ClassName
  ) {
    try {
      return MyMDOInit.GetMetaData (ClassName);
    } catch (Exception e) {
      System.err.println ("[CDComboValue.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }
  
  /**
   * Tries MyMDOInit first and the frame's own factory second, then binds the result to this
   * document's frame and database. If neither produces a document, the SetMainFrm call on null
   * throws, the catch prints it, and null is returned.
   */
  public IDDocument CreateDocument (
    String ClassName
  ) {
    try {
      IDDocument d = MyMDOInit.CreateDocument (ClassName);
      if ((d == null) && (MainFrm != null)) {
        d = MainFrm.CreateDocument (ClassName);
      }
      d.SetMainFrm (MainFrm, IMDB);
      return d;
    } catch (Exception e) {
      System.err.println ("[CDComboValue.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }
  
  // Restore initial state
  public void InitDefaults () {
    // Sets the default before the base class runs, so base defaults apply after this one.
    setISMODELLO (new IDVariant ("N"));
    super.InitDefaults ();
  }
  
  // Call custom initialisation
  public void Init () throws Exception {
    // Defaults are restored before MDOInit.Init runs custom initialisation, so that step sees "N"
    // in ISMODELLO.
    InitDefaults ();
    MDOInit.Init (this);
  }
  
  // Manage assigned properties
  public void SetPropByIndex (
    int Idx,
    IDVariant NewValue
  ) {
    // Indices 1 to 5 go to the matching setter; any other index, including base-class properties,
    // is passed to CDValue.
    if (Idx == CDCOMBOVALUE_IDCDATACOMBO) {
      setIDCDATACOMBO (NewValue);
    } else if (Idx == CDCOMBOVALUE_IDCDATAFLD) {
      setIDCDATAFLD (NewValue);
    } else if (Idx == CDCOMBOVALUE_IDMODULRECID) {
      setIDMODULRECID (NewValue);
    } else if (Idx == CDCOMBOVALUE_VALUE) {
      setVALUE (NewValue);
    } else if (Idx == CDCOMBOVALUE_ISMODELLO) {
      setISMODELLO (NewValue);
    } else {
      super.SetPropByIndex (Idx, NewValue);
    }
  }
  
  public Object GetOtherPropByIndex (
    int Idx
  ) {
    return super.GetOtherPropByIndex (Idx);
  }

  public void SetOtherPropByIndex (
    int Idx,
    Object NewValue
  ) {
    super.SetOtherPropByIndex (Idx, NewValue);
  }

  public IDCollection GetCollByIndex (
    int Idx
  ) {
    return super.GetCollByIndex (Idx);
  }

  // Get Master and Detail part of joined source
  // In this case no table is joined and the Master query is got from class metadata
  public void GetMasterQuery (
    String[] SqlText,
    IDVariant MasterTableAlias,
    LinkedList ColAssignment
  ) {
  }
  
  // Get the source for the values
  public void GetValueSource (
    IDVariant SQLStmt,
    LinkedList ColAssignment,
    IDCollection Coll,
    IDDocument DummyDoc
  ) {
    String[] SqlText = new String[6];
    // SqlText is newly allocated, so its first slot is null here and the statement comes from the
    // base class's metadata-driven query.
    if (SqlText[0] == null) {
      // Get from metadata
      super.GetValueSource (SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    // User query
    StringBuffer  SQL = new StringBuffer ();
    for (int i = 0 ; i <= 6-1 ; i++) {
      if (SqlText[i] != null) {
        SQL.append (SqlText[i]);
        if (i == 2) {
          // Append additional wherecondition
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery (
                   new IDVariant(SQL.toString()),
                   new IDVariant(2L),
                   AddWC
           );
          if (AddWC.stringValue().length() > 0) {
            if (SqlText[i].length() == 0) {
              SQL.append (" where ");
            } else {
              SQL.append (" and ");
            }
            SQL.append (AddWC);
          }
        }
      }
    }
    SQLStmt.set (new IDVariant (SQL.toString()));
  }
  
  // Internal validation for fields
  public void InternalValidate (
    int Reason,
    IDVariant bError
  ) {
    // Validation is delegated entirely to MDOInit with the caller's reason code and error flag.
    MDOInit.InternalValidate (this, Reason, bError);
  }
  
  public String GetDBExpr (
    int PropIdx
  ) {
    // Returns the empty string for every property index.
    return "";
  }
  
  public static CDComboValue CreateCDComboValue () {
    return CreateCDComboValue (null, null);
  }
  
  /**
   * These overloads pass null for the missing frame, database object or fallback frame.
   */
  public static CDComboValue CreateCDComboValue (
    Object mainfrm,
    Object imdb
  ) {
    return CreateCDComboValue (mainfrm, imdb, null);
  }
  
  public static CDComboValue CreateCDComboValue (
    Object mainfrm,
    Object imdb,
    Object mainfrmCF
  ) {
    CDComboValue  newobj;
    
    newobj = null;
    // Without a registered class name, the constructor is called directly, and a null frame yields
    // an unbound instance.
    if (ClassName == null) {
      newobj = new CDComboValue ((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    } else {
      // The fallback frame is used only when no frame is passed; if both are null, the method
      // returns null.
      if (mainfrm == null) {
        // Fall back to the class factory main form
        mainfrm = mainfrmCF;
      }
      if (mainfrm != null) {
        IWebEntryPoint app;
        
        app = ((IWebEntryPoint) mainfrm).GetApplication ();
        // A name without a dot is created by the current application. A dotted name is split at
        // its last dot: "Comp.Doc" looks up the component "Comp" and asks it for "Doc".
        if (ClassName.lastIndexOf ('.') == -1) {
          // Current component
          newobj = (CDComboValue)app.CreateDocument (ClassName);
        } else {
          String CompNameSpace = ClassName.substring (0, ClassName.lastIndexOf ('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace (CompNameSpace);
          if (cmp != null) {
            newobj = (CDComboValue) cmp.CreateDocument (
                ClassName.substring (ClassName.lastIndexOf ('.') + 1)
            );
          } else {
            // Error, wrong component name
            app.getDTTObj().AddMsg (
                1,
                "",
                191,
                "CreateCDComboValue",
                "Can't find component " + CompNameSpace + " while handling CDComboValue class factory"
            );
            app.getDTTObj().AddParameter ("","","ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }
  
  /**
   * Synchronised write; the name affects every later CreateCDComboValue call in the process.
   */
  public static synchronized void SetClassName (String cn) {
    ClassName = cn;
  }
  
  public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) {
    // Changes the Concept of one property in the shared metadata, locking that property object
    // while it writes.
    DOMDObj   MD = GetDOMD_CDComboValue ();
    DOMDProp MPR = MD.GetProp (PropIdx.intValue());
    synchronized (MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }
  
  public WebForm Show (int OpenAs) {
    // The form name comes from the metadata, and OnShow may replace it. An empty name opens no
    // form and returns null; otherwise a new form is bound to this document's frame and database.
    DOMDObj MD = GetMD ();
    IDVariant ClassName = new IDVariant (MD.FormName);
    OnShow (ClassName);
    if (ClassName.stringValue().length() > 0) {
      return WebForm.NewInstance ((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    } else {
      return null;
    }
  }

  public static boolean IsMyInstance (Object  obj) {
    return obj instanceof CDComboValue;
  }
  
  public static String GetClassName (boolean FullName) {
    // The short name drops the package and its dot: "ValleRio.CDComboValue" becomes
    // "CDComboValue". It is used only when Glb.ClassWithPackage reports a package.
    return (FullName ? CDComboValue.class.getName() : (Glb.ClassWithPackage(CDComboValue.class) ? CDComboValue.class.getName().substring(CDComboValue.class.getPackage().getName().length () + 1) : CDComboValue.class.getName ()));
  }

  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {
    super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
  }

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
  {
    super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
  }

  public void OnInit()
  {
    StringBuffer RunTimeErrorContext = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      // When the debug tracer declines entry, the method returns without setting ISMODELLO.
      if (!MainFrm.DTTObj.EnterProc("758AF966-FD7C-41E7-9E7E-DB69AA6B985D", "On Init", "", 0, "CD Combo Value"))
        return;
      // The tracer records the value before the assignment, and AddAssignNewValue records it
      // after, keyed by the property's GUID.
      MainFrm.DTTObj.AddAssign("05A81913-5ACD-427F-B4D0-2C084109BC55", "ISMODELLO := C\"N\"", "", getISMODELLO());
      setISMODELLO(new IDVariant("N"));
      MainFrm.DTTObj.AddAssignNewValue("05A81913-5ACD-427F-B4D0-2C084109BC55", "E6583647-8096-4E05-9A26-4D316CEBEBF7", getISMODELLO());
      MainFrm.DTTObj.ExitProc("758AF966-FD7C-41E7-9E7E-DB69AA6B985D", "On Init", "", 0, "CD Combo Value");
      return;
    }
    catch (Exception e)
    {
      // Any exception is traced, handed to the frame's error handler, and the procedure exit is
      // still recorded.
      MainFrm.DTTObj.AddException("758AF966-FD7C-41E7-9E7E-DB69AA6B985D", "On Init", "", e);
      MainFrm.ErrObj.ProcError("CDComboValue", "OnInit", e);
      MainFrm.DTTObj.ExitProc("758AF966-FD7C-41E7-9E7E-DB69AA6B985D", "On Init", "", 0, "CD Combo Value");
    }
  }

  /**
   * Builds a new bound instance, copies the field ID from cDataFieldInfo and the module record ID
   * from mainID into it, and returns what tryRetrievingInstance gives for that pair. It returns
   * null when tracing declines entry or when any step throws.
   */
  public static CDValue GetConcreteInstance (IDVariant mainID, CdataFieldInfo cDataFieldInfo, MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
    StringBuffer RunTimeErrorContext = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("1BF223F0-4534-4898-82B5-6311CE25080A", "Get Concrete Instance", "", 2, "CD Combo Value"))
        return null;
      MainFrm.DTTObj.AddParameter("1BF223F0-4534-4898-82B5-6311CE25080A", "A35ED021-A0B3-4FED-AF5A-8F81686E53A2", "main ID", mainID);
      MainFrm.DTTObj.AddParameter("1BF223F0-4534-4898-82B5-6311CE25080A", "F1F79763-5E44-4EB6-8BDE-B6288B06FD5D", "c Data Field Info", cDataFieldInfo);
      CDComboValue v_CDCV = null;
      MainFrm.DTTObj.AddAssign("0F492FB3-902A-446E-99E1-E293D8EA15D8", "cdcv := new ()", "", v_CDCV);
      // The new instance shares the caller's frame and database object, so it uses the same
      // connection and tracing.
      v_CDCV = new CDComboValue(MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue("0F492FB3-902A-446E-99E1-E293D8EA15D8", "63C52807-D748-4B84-9333-1DE87B8A37C6", v_CDCV);
      MainFrm.DTTObj.AddAssign("829D9DB6-CC5E-4A63-8439-490CBB82F3C9", "cdcv.ID CDATA FLD := c Data Field Info.ID CDATA FLD", "", v_CDCV.getIDCDATAFLD());
      if (cDataFieldInfo != null)
      {
        MainFrm.DTTObj.AddToken("829D9DB6-CC5E-4A63-8439-490CBB82F3C9", "F1F79763-5E44-4EB6-8BDE-B6288B06FD5D", 1376256, "c Data Field Info.ID CDATA FLD", cDataFieldInfo.getIDCDATAFLD());
      }
      v_CDCV.setIDCDATAFLD(cDataFieldInfo.getIDCDATAFLD());
      MainFrm.DTTObj.AddAssignNewValue("829D9DB6-CC5E-4A63-8439-490CBB82F3C9", "63C52807-D748-4B84-9333-1DE87B8A37C6", v_CDCV.getIDCDATAFLD());
      MainFrm.DTTObj.AddAssign("710E770A-707D-4D2C-9551-2BF23DD6B111", "cdcv.ID MODULE REC ID := main ID", "", v_CDCV.getIDMODULRECID());
      MainFrm.DTTObj.AddToken("710E770A-707D-4D2C-9551-2BF23DD6B111", "A35ED021-A0B3-4FED-AF5A-8F81686E53A2", 1376256, "main ID", new IDVariant(mainID));
      v_CDCV.setIDMODULRECID(new IDVariant(mainID));
      MainFrm.DTTObj.AddAssignNewValue("710E770A-707D-4D2C-9551-2BF23DD6B111", "63C52807-D748-4B84-9333-1DE87B8A37C6", v_CDCV.getIDMODULRECID());
      // The return is traced before tryRetrievingInstance runs, so its outcome does not appear in
      // the trace.
      MainFrm.DTTObj.AddReturn("5BB9C093-B46B-4A67-AC9F-D40F87094A52", "RETURN cdcv.try Retrieving Instance ()", "", "");
      MainFrm.DTTObj.ExitProc("1BF223F0-4534-4898-82B5-6311CE25080A", "Get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "CD Combo Value");
      return v_CDCV.tryRetrievingInstance();
    }
    catch (Exception e)
    {
      MainFrm.DTTObj.AddException("1BF223F0-4534-4898-82B5-6311CE25080A", "Get Concrete Instance", "", e);
      MainFrm.ErrObj.ProcError("CDComboValue", "GetConcreteInstance", e);
      MainFrm.DTTObj.ExitProc("1BF223F0-4534-4898-82B5-6311CE25080A", "Get Concrete Instance", "", 2, "CD Combo Value");
      return null;
    }
  }

  /**
   * Stores the input in VALUE and returns 0, including when tracing declines entry and nothing is
   * stored. It returns -1 after any exception has been traced and reported.
   */
  public int setValue(IDVariant inputToBeSet)
  {
    StringBuffer RunTimeErrorContext = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      if (!MainFrm.DTTObj.EnterProc("ED30C916-A6B9-4E58-820B-5D5549FD1032", "set Value", "", 3, "CD Combo Value"))
        return 0;
      MainFrm.DTTObj.AddParameter("ED30C916-A6B9-4E58-820B-5D5549FD1032", "B5F1149F-E507-485C-9A5A-2713E7C54FA8", "input To Be Set", inputToBeSet);
      MainFrm.DTTObj.AddAssign("E5A40205-F56B-4812-A977-4039FDFF89E7", "VALUE := input To Be Set", "", getVALUE());
      MainFrm.DTTObj.AddToken("E5A40205-F56B-4812-A977-4039FDFF89E7", "B5F1149F-E507-485C-9A5A-2713E7C54FA8", 1376256, "input To Be Set", new IDVariant(inputToBeSet));
      setVALUE(new IDVariant(inputToBeSet));
      MainFrm.DTTObj.AddAssignNewValue("E5A40205-F56B-4812-A977-4039FDFF89E7", "37D4055E-4F31-4B52-9A93-F115A9279571", getVALUE());
      MainFrm.DTTObj.ExitProc("ED30C916-A6B9-4E58-820B-5D5549FD1032", "set Value", "", 3, "CD Combo Value");
      return 0;
    }
    catch (Exception e)
    {
      MainFrm.DTTObj.AddException("ED30C916-A6B9-4E58-820B-5D5549FD1032", "set Value", "", e);
      MainFrm.ErrObj.ProcError("CDComboValue", "setValue", e);
      MainFrm.DTTObj.ExitProc("ED30C916-A6B9-4E58-820B-5D5549FD1032", "set Value", "", 3, "CD Combo Value");
      return -1;
    }
  }


}
