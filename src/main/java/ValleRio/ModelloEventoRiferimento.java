/*
 * Defines a data document for one row of EVA_TEMPL_REFERENCE, which links an event template
 * (ModelloEvento) to a reference type (ReferenceType). Its seven properties live in the inherited
 * aVars array and are addressed by the MODEEVENRIFE_ index constants. Column, key, foreign-key and
 * lookup-query metadata is built once into a shared static DOMDObj, which every instance reaches
 * through GetMD. An instance must first be attached to a MyWebEntryPoint and an IMDBObj through
 * the two-argument constructor or SetMainFrm, because the database, helper and tracing calls all
 * read fields of MainFrm. The static create method builds, initializes and fills a new instance
 * from a template and a reference type, and OnInit assigns a sequence key and defaults, with each
 * step written to the main frame's DTTObj trace.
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

public class ModelloEventoRiferimento extends IDDocument {

  // Main Frame
  private MyWebEntryPoint MainFrm;

  // IMDB Object
  private IMDBObj IMDB;

  // Class used by CreateModelloEventoRiferimento()
  private static String ClassName = null;

  // *** Consts for the variables used *** //
  public static int MODEEVENRIFE_IDEVATEMPREF = 1;
  /**
   * Each index is the previous one plus 1, so the values run IDEVATEMPREF=1, KORDAPP=2,
   * IDTIPORIFERI=3, IDTEMPLEVENT=4, MANDATORROWS=5, IDPARETEMREM=6, PREVIONCALEN=7. They must stay
   * equal to the Index and SetProp slot of the matching DOMDProp in
   * GetDOMD_ModelloEventoRiferimento, so inserting a property means renumbering this chain and the
   * metadata together.
   */
  public static int MODEEVENRIFE_KORDAPP = MODEEVENRIFE_IDEVATEMPREF + 1;
  public static int MODEEVENRIFE_IDTIPORIFERI = MODEEVENRIFE_KORDAPP + 1;
  public static int MODEEVENRIFE_IDTEMPLEVENT = MODEEVENRIFE_IDTIPORIFERI + 1;
  public static int MODEEVENRIFE_MANDATORROWS = MODEEVENRIFE_IDTEMPLEVENT + 1;
  public static int MODEEVENRIFE_IDPARETEMREM = MODEEVENRIFE_MANDATORROWS + 1;
  public static int MODEEVENRIFE_PREVIONCALEN = MODEEVENRIFE_IDPARETEMREM + 1;

  /**
   * MAX_VARS takes the last index, 7, and SetMainFrm sizes aVars as MAX_VARS + BASE_VARS, giving 7
   * slots while BASE_VARS is 0.
   */
  public static int MAX_VARS = MODEEVENRIFE_PREVIONCALEN;
  public static int BASE_VARS = 0;

  // *** Consts for the collections used *** //
  public static int BASE_COLLS = 0;

  // Cached Meta Data object
  private static DOMDObj MDOModelloEventoRiferimento;


  // *** Variables getter/setters *** //
  public IDVariant getIDEVATEMPREF() { return GetPropDirect(MODEEVENRIFE_IDEVATEMPREF); }
  /**
   * Each getter/setter pair reads or writes one aVars slot through its index constant. All setters
   * go through ChangePropDirect with the same false flag, and SetPropByIndex dispatches to them by
   * index.
   */
  public void setIDEVATEMPREF(IDVariant NewValue) { ChangePropDirect(MODEEVENRIFE_IDEVATEMPREF, NewValue, false); }
  public IDVariant getKORDAPP() { return GetPropDirect(MODEEVENRIFE_KORDAPP); }
  public void setKORDAPP(IDVariant NewValue) { ChangePropDirect(MODEEVENRIFE_KORDAPP, NewValue, false); }
  public IDVariant getIDTIPORIFERI() { return GetPropDirect(MODEEVENRIFE_IDTIPORIFERI); }
  public void setIDTIPORIFERI(IDVariant NewValue) { ChangePropDirect(MODEEVENRIFE_IDTIPORIFERI, NewValue, false); }
  public IDVariant getIDTEMPLEVENT() { return GetPropDirect(MODEEVENRIFE_IDTEMPLEVENT); }
  public void setIDTEMPLEVENT(IDVariant NewValue) { ChangePropDirect(MODEEVENRIFE_IDTEMPLEVENT, NewValue, false); }
  public IDVariant getMANDATORROWS() { return GetPropDirect(MODEEVENRIFE_MANDATORROWS); }
  public void setMANDATORROWS(IDVariant NewValue) { ChangePropDirect(MODEEVENRIFE_MANDATORROWS, NewValue, false); }
  public IDVariant getIDPARETEMREM() { return GetPropDirect(MODEEVENRIFE_IDPARETEMREM); }
  public void setIDPARETEMREM(IDVariant NewValue) { ChangePropDirect(MODEEVENRIFE_IDPARETEMREM, NewValue, false); }
  public IDVariant getPREVIONCALEN() { return GetPropDirect(MODEEVENRIFE_PREVIONCALEN); }
  public void setPREVIONCALEN(IDVariant NewValue) { ChangePropDirect(MODEEVENRIFE_PREVIONCALEN, NewValue, false); }


  // Initialization
  public static void ImdbInit(IMDBObj imdb) {
  }

  // Constructors & initialization
  public ModelloEventoRiferimento() {
  }

  /**
   * With a null w, SetMainFrm is skipped, so aVars is not allocated and MyMDOInit.Initialize is
   * not run until SetMainFrm is called later.
   */
  public ModelloEventoRiferimento(MyWebEntryPoint w, IMDBObj imdb) {
    if(w != null) {
      SetMainFrm(w,imdb);
    }
  }

  // Set the main frame
  public void SetMainFrm(Object mainfrm, Object imdb) {
    boolean IMDBChanged;

    // The IMDB counts as changed only when a non-null imdb is passed and either none is held yet
    // or the new one has a larger DBSize. For example, held size 10 and passed size 12 gives true,
    // while passed size 10 or 8 gives false and the call does nothing once MainFrm is set.
    IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize())) ? true : false;

    // The body runs on the first attach or on an IMDB change. MainFrm itself is set only on the
    // first pass and is never replaced afterwards, while IMDB is replaced on each pass.
    if(MainFrm == null || IMDBChanged) {
      if(MainFrm == null) {
        MainFrm = (MyWebEntryPoint)mainfrm;
      }
      IMDB = (IMDBObj)imdb;

      // The null check makes allocation and MyMDOInit.Initialize happen once per instance, so a
      // later IMDB change keeps the existing property values.
      if(aVars == null) {
        // Initialize aVars with the right size
        aVars = new IDVariant[MAX_VARS + BASE_VARS];

        // Initialize the document
        MyMDOInit.Initialize(this);
      }

      // GetMD also runs IOTConnector.InitMetadata on the shared metadata before the collection
      // count is read.
      DOMDObj MD = GetMD();
      int i;
      // Initialize collections
      for(i = 1; i <= MD.GetNumColl(); i++) {
        // Collections are numbered from 1 to GetNumColl. Each one gets the same main frame and
        // imdb, so any child documents work in the same context as this one.
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }

      // The superclass is called last, after this class's fields and collections are already set.
      super.SetMainFrm(mainfrm, imdb);
    }
  }

  // Get the main frame
  public Object GetMainFrm() {
    return MainFrm;
  }

  // Get the document helper
  public IDDocHelper GetDocHelper() {
    // Returns null when no main frame is attached, and so do GetModifiedList and GetSchemaCache
    // below. Callers must handle that case.
    if(MainFrm != null) {
      return MainFrm.DocHelper;
    }
    return null;
  }

  // Get the IMDB
  public Object GetIMDB() {
    return IMDB;
  }

  // Request a UI refresh
  public void RefreshUI() {
    if(MainFrm != null) {
      // Only raises a flag on the main frame. With no main frame the request is dropped.
      MainFrm.set_RefreshUI(true);
    }
  }

  // Get the modified list
  public LinkedList GetModifiedList() {
    if(MainFrm != null) {
      return MainFrm.DOModifiedList;
    }
    return null;
  }

  // Get the schema cache
  public HashMap GetSchemaCache() {
    if(MainFrm != null) {
      return MainFrm.SchemaCache;
    }
    return null;
  }

  // Get a connectionobject to the DB used by the Application
  public IDConnection GetDBObj(boolean Open) {
    try {
      // Open true asks for an opened connection through DBO(), and false returns GetDB(). Any
      // exception, including the NullPointerException thrown when MainFrm is null, falls back to
      // the superclass connection.
      return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
    }
    catch(Exception e) {
      return super.GetDBObj(Open);
    }
  }

  // Get the Meta Data object
  public synchronized static DOMDObj GetDOMD_ModelloEventoRiferimento() {
    // Synchronized lazy build: the first caller fills the static object and later callers get the
    // same instance. Every document therefore shares one metadata object, and changes made through
    // SetPropertyConcept are seen by all of them.
    if(MDOModelloEventoRiferimento != null) {
      return MDOModelloEventoRiferimento;
    }
    MDOModelloEventoRiferimento = new DOMDObj();
    MDOModelloEventoRiferimento.ObjTag = "ModelloEventoRiferimento";
    MDOModelloEventoRiferimento.ObjGUID = "DA059CEC-9269-4E6B-9E6C-7DF97C37CF09";
    MDOModelloEventoRiferimento.UIName = "Modello Evento Riferimento";
    MDOModelloEventoRiferimento.Services = 0;
    MDOModelloEventoRiferimento.BaseProps = 0;
    MDOModelloEventoRiferimento.BaseOtherProps = 0;
    MDOModelloEventoRiferimento.BaseColls = 0;
    MDOModelloEventoRiferimento.DBCode = "EVA_TEMPL_REFERENCE";
    MDOModelloEventoRiferimento.DBSchema = "QualibusDemoDev..";
    MDOModelloEventoRiferimento.SequenceCode = "EVA_TEMPL_REFERENCE_$F";
    MDOModelloEventoRiferimento.DBType = 256;

    // Adds Queries (if any)
    MDOModelloEventoRiferimento.AddQuery("1126932A-E437-4426-A094-B25414FDAEFC", "ModelloEventoRiferimenti_PK", "select 1 from EVA_TEMPL_REFERENCE where ID_EVA_TEMPL_REFERENCE=~~IDEVATEMPLREFERENCE~~", "~~!IDEVATEMPLREFERENCE~~=~~IDEVATEMPLREFERENCE~~", 1);
    // Each AddQuery registers a GUID, a name, a SQL text whose ~~Name~~ placeholders use the
    // DOMDProp Name values (IDEVATEMPLREFERENCE, IDTipoRiferimento, IDTEMPLATEEVENTO), a condition
    // text and a final integer. That integer is 1 for the primary-key query and 3 for the two
    // foreign-key queries.
    MDOModelloEventoRiferimento.AddQuery("FE86EA9B-2A06-47DE-9249-72493A0E506B", "ModelloEventoRiferimenti_FK_EVA_TEMPL_REFERENCE_EVA_REFERENCE_TYPES", "select 1 from EVA_REFERENCE_TYPES where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~", "Tipo Riferimento§~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~", 3);
    MDOModelloEventoRiferimento.AddQuery("A4EB9FCA-E537-4A21-B5D3-C639785DAC2E", "ModelloEventoRiferimenti_FK_EVA_TEMPL_REFERENCE_EVA_TEMPL_TESTATA", "select 1 from EVA_TEMPL_TESTATA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "Modello Evento§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~", 3);

    DOMDProp MDP;
    DOMDLinkedDoc DOC;

    // The count of 7 must match MAX_VARS and the seven SetProp calls below, and the count of other
    // properties stays 0, so GetOtherPropByIndex has nothing local to return.
    MDOModelloEventoRiferimento.SetNumProp(7);
    MDOModelloEventoRiferimento.SetNumOtherProp(0);

    MDP = new DOMDProp();
    // The prop is registered before its fields are filled. This works because the same MDP
    // reference is mutated afterwards.
    MDOModelloEventoRiferimento.SetProp(1, MDP);
    MDP.Index = 1;
    // In each block, ObjTag matches the getter/setter suffix, Name is what the query placeholders
    // use, UIName is the label, and DBCode is the table column.
    MDP.ObjTag = "IDEVATEMPREF";
    MDP.Name = "IDEVATEMPLREFERENCE";
    MDP.UIName = "ID EVA TEMPL REFERENCE";
    MDP.GUID = "AF371C7B-60F8-4BDF-9B59-C0C2C7114468";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_EVA_TEMPL_REFERENCE";
    // This is the only property flagged PK, matching the first query's where clause on
    // ID_EVA_TEMPL_REFERENCE.
    MDP.PK = true;
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOModelloEventoRiferimento.SetProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "KORDAPP";
    MDP.Name = "KORDAPP";
    MDP.UIName = "KORD APP";
    MDP.GUID = "03E4835C-2B3E-40A3-81B0-AF33271734AC";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "KORD_APP";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOModelloEventoRiferimento.SetProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "IDTIPORIFERI";
    MDP.Name = "IDTipoRiferimento";
    MDP.UIName = "ID Tipo Riferimento";
    MDP.GUID = "21C69C11-D1EE-46CF-94DF-06ED8E23213A";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;

    // Links this property to the ReferenceType document. SetLinkedProp pairs ReferenceType's
    // IDTIPORIFERI index with this document's IDTIPORIFERI index in link slot 0, so the
    // foreign-key column maps to the referenced key.
    DOC = new DOMDLinkedDoc("ReferenceType", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_EVA_TEMPL_REFERENCE_EVA_REFERENCE_TYPES");
    DOC.SetLinkedProp(0, ReferenceType.REFERENCTYPE_IDTIPORIFERI, MODEEVENRIFE_IDTIPORIFERI);
    MDP.DBCode = "ID_EVA_REFERENCE_TYPES";
    // Flagged FK to match the linked document above and the third-kind query on
    // EVA_REFERENCE_TYPES.
    MDP.FK = true;
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOModelloEventoRiferimento.SetProp(4, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "IDTEMPLEVENT";
    MDP.Name = "IDTEMPLATEEVENTO";
    MDP.UIName = "ID TEMPLATE EVENTO";
    MDP.GUID = "930E7224-1029-49A9-83AE-CCAD10BC62DC";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;

    // Same link pattern as above, pairing ModelloEvento's IDTEMPLEVENT with this document's
    // IDTEMPLEVENT under the EVA_TEMPL_TESTATA foreign key.
    DOC = new DOMDLinkedDoc("ModelloEvento", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_EVA_TEMPL_REFERENCE_EVA_TEMPL_TESTATA");
    DOC.SetLinkedProp(0, ModelloEvento.MODELLEVENTO_IDTEMPLEVENT, MODEEVENRIFE_IDTEMPLEVENT);
    MDP.DBCode = "ID_TEMPLATE_EVENTO";
    MDP.FK = true;
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOModelloEventoRiferimento.SetProp(5, MDP);
    MDP.Index = 5;
    MDP.ObjTag = "MANDATORROWS";
    MDP.Name = "MANDATORYROWS";
    MDP.UIName = "MANDATORY ROWS";
    MDP.GUID = "3C13BE4A-CF5D-470C-9DDA-829134F80A70";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "MANDATORY_ROWS";
    MDP.Nullable = false;
    // MANDATORROWS and PREVIONCALEN are the only properties with HasDefault, and they are the two
    // that InitDefaults fills (1 and "N").
    MDP.HasDefault = true;

    MDP = new DOMDProp();
    MDOModelloEventoRiferimento.SetProp(6, MDP);
    MDP.Index = 6;
    MDP.ObjTag = "IDPARETEMREM";
    MDP.Name = "IDPARENTTEMPLATEREMOTE";
    MDP.UIName = "ID PARENT TEMPLATE REMOTE";
    MDP.GUID = "40C1B02B-145C-4F68-8EE0-D3AD4F4F0E3D";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";

    MDP = new DOMDProp();
    MDOModelloEventoRiferimento.SetProp(7, MDP);
    MDP.Index = 7;
    MDP.ObjTag = "PREVIONCALEN";
    MDP.Name = "PREVIEWONCALENDAR";
    MDP.UIName = "PREVIEW ON CALENDAR";
    MDP.GUID = "4BA9C7A1-EE49-4DC0-B259-4253E0207B4D";
    MDP.Visible = true;
    MDP.DataType = 12;
    // A MaxLength of 1 fits the single-character "N" value that InitDefaults and OnInit assign.
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "PREVIEW_ON_CALENDAR";
    MDP.HasDefault = true;

    // No collections are declared, which is why GetCollByIndex and GetMasterQuery add nothing of
    // their own.
    MDOModelloEventoRiferimento.SetNumColl(0);
    return MDOModelloEventoRiferimento;
  }

  // Get the Meta Data
  public DOMDObj GetMD() {
    DOMDObj md = GetDOMD_ModelloEventoRiferimento();
    // Every call re-runs InitMetadata on the shared object with this instance's main frame before
    // returning it.
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }

  // Get the Meta Data for other classes
  public DOMDObj GetMD(String ClassName) {
    try {
      // Metadata for another class comes from MyMDOInit. Any failure is printed to stderr and null
      // is returned.
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch(Exception e) {
      System.err.println("[ModelloEventoRiferimento.GetMD] Exception while computing MetaData: " + e);
    }
    return null;
  }

  // Create Objects
  public IDDocument CreateDocument(String ClassName) {
    try {
      // MyMDOInit is tried first and the main frame's factory second. The new document is attached
      // to this document's MainFrm and IMDB, so it shares the same context.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if(d == null && MainFrm != null) {
        d = MainFrm.CreateDocument(ClassName);
      }
      // If neither factory yields a document, this call throws on null, and the catch prints the
      // error and returns null.
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    }
    catch(Exception e) {
      System.err.println("[ModelloEventoRiferimento.CreateDocument] Exception while creating document: " + e);
    }
    return null;
  }



  // Values Initialization
  public void InitDefaults() {
    // Variable's defaults
    setMANDATORROWS(new IDVariant(1L));
    // Both defaults are set before super.InitDefaults runs, matching the two HasDefault properties
    // in the metadata.
    setPREVIONCALEN(new IDVariant("N"));
    super.InitDefaults();
  }

  // Initialize the Document Object
  public void Init() throws Exception {
    // Defaults are applied before MDOInit.Init, so the generic initialization starts from these
    // values.
    InitDefaults();
    MDOInit.Init(this);
  }

  // Set property by index
  public void SetPropByIndex(int Idx, IDVariant NewValue) {
    // Getter / Setter routine of the variables
    if(Idx == MODEEVENRIFE_IDEVATEMPREF) {
      // Unknown indexes fall through to the superclass. Known ones go through the typed setters,
      // so they write the same slots as direct setter calls.
      setIDEVATEMPREF(NewValue);
    }
    else if(Idx == MODEEVENRIFE_KORDAPP) {
      setKORDAPP(NewValue);
    }
    else if(Idx == MODEEVENRIFE_IDTIPORIFERI) {
      setIDTIPORIFERI(NewValue);
    }
    else if(Idx == MODEEVENRIFE_IDTEMPLEVENT) {
      setIDTEMPLEVENT(NewValue);
    }
    else if(Idx == MODEEVENRIFE_MANDATORROWS) {
      setMANDATORROWS(NewValue);
    }
    else if(Idx == MODEEVENRIFE_IDPARETEMREM) {
      setIDPARETEMREM(NewValue);
    }
    else if(Idx == MODEEVENRIFE_PREVIONCALEN) {
      setPREVIONCALEN(NewValue);
    }
    else
      super.SetPropByIndex(Idx, NewValue);
  }

  // Get a Property object by Index
  public Object GetOtherPropByIndex(int Idx) {
    // Pure pass-through, since the metadata declares no other properties.
    return super.GetOtherPropByIndex(Idx);
  }

  // Set a Property object by Index
  public void SetOtherPropByIndex(int Idx, Object Prop) {
    super.SetOtherPropByIndex(Idx, Prop);
  }

  // Get a Collection object by Index
  public IDCollection GetCollByIndex(int Idx) {
    IDCollection ret = super.GetCollByIndex(Idx);
    return ret;
  }



  // Get Main Querystring for a collection
  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
  }

  // Get the Source Values for an Collection (Strings)
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
    String[] SqlText;
    int i;

    SqlText = new String[6];

    if(SqlText[0] == null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }

    StringBuffer SQL = new StringBuffer();
    for(i = 0; i < 6; i++ ) {
      if(SqlText[i] != null) {
        SQL.append(SqlText[i]);
        // Expression to be added in the WHERE clause
        if(i == 2) {
          // Let the document add its own filter to the where clause
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);

          if(AddWC.stringValue().length()>0) {
            // Add the WHERE or the AND keywod
            if(SqlText[i].length() == 0) {
              SQL.append(" where ");
            }
            else {
              SQL.append(" and ");
            }

            // Add the AddWC to the sql clause
            SQL.append(AddWC);
          }
        }
      }
    }

    SQLStmt.set(new IDVariant(SQL.toString()));
  }


  // Internal Validation routine
  public void InternalValidate(int Reason, IDVariant bError) {
    // Validation is left to MDOInit, which receives the reason code and the error flag to fill.
    MDOInit.InternalValidate(this, Reason, bError);
  }


  // Get the database expression
  public String GetDBExpr(int PropIdx) {
  // Returns an empty string for every property index, so no property gets a computed database
  // expression here.
  return "";
  }


  // For getting new Object
  public static ModelloEventoRiferimento CreateModelloEventoRiferimento() {
    // The no-argument form passes null for both frame and IMDB, giving an unattached instance when
    // no ClassName is set.
    return CreateModelloEventoRiferimento(null, null);
  }

  public static ModelloEventoRiferimento CreateModelloEventoRiferimento(Object mainfrm, Object imdb) {
    return CreateModelloEventoRiferimento(mainfrm, imdb, null);
  }

  // If mainfrm is null, mainfrmCF will be used
  public static ModelloEventoRiferimento CreateModelloEventoRiferimento(Object mainfrm, Object imdb, Object mainfrmCF) {
    ModelloEventoRiferimento newobj = null;

    if(ClassName == null) {
      // With no ClassName registered, the document is built directly. mainfrm must be null or a
      // MyWebEntryPoint, or the cast throws ClassCastException.
      newobj = new ModelloEventoRiferimento((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    }
    else {
      if(mainfrm == null) {
        // mainfrmCF is used only when mainfrm is null. If both are null, nothing is created and
        // null is returned.
        mainfrm = mainfrmCF;
      }
      if(mainfrm != null) {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();

        // Without a "." the class belongs to the current application,
        // otherwise the part before the last dot names the component
        if(ClassName.lastIndexOf('.') == -1) {
          // Use current Factory
          newobj = (ModelloEventoRiferimento)app.CreateDocument(ClassName);
        }
        else {
          // Get the Component Factory from its namespace
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          // For example, ClassName "A.B.Doc" splits into component namespace "A.B" and document
          // name "Doc", which is then created by that component's factory.
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);

          if(cmp != null) {
            newobj = (ModelloEventoRiferimento)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          }
          else {
            // When the component is missing, an error message and the ClassName parameter are
            // logged to the application's debug object, and null is returned.
            app.getDTTObj().AddMsg(1,"",191,"CreateModelloEventoRiferimento","Can't find component " + CompNameSpace + " while handling ModelloEventoRiferimento class factory");
            app.getDTTObj().AddParameter("","","ClassName",ClassName);
          }
        }
      }
    }

    return newobj;
  }

  // Set the CreateModelloEventoRiferimento call
  public synchronized static void SetClassName(String cn) {
    // Synchronized and static, so the new name applies to every later
    // CreateModelloEventoRiferimento call across the application.
    ClassName = cn;
  }

  // Set the Concepts
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD;

    MD = ModelloEventoRiferimento.GetDOMD_ModelloEventoRiferimento();
    // PropIdx uses the same 1-based numbering as the MODEEVENRIFE_ constants. Locking the prop
    // object serializes concurrent concept writes to the shared metadata.
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }

  // To show the default form
  public WebForm Show(int OpenAs) {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant( MD.FormName );

    // OnShow may replace the form name held in ClassName. An empty name after that returns null
    // instead of opening a form.
    OnShow(ClassName);

    if( ClassName.stringValue().length() > 0 ) {
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    }
    return null;
  }

  // To check if an objectect is the instance of the class
  public static boolean IsMyInstance(Object obj) {
    return obj instanceof ModelloEventoRiferimento;
  }

  // To return the Class name
  // If FullName is true the package name is added to the string otherwise only the name identifier is returned
  public static String GetClassName(boolean FullName) {
    // For example, true gives "ValleRio.ModelloEventoRiferimento". False, when
    // Glb.ClassWithPackage reports a package, drops "ValleRio." (8 + 1 characters) and gives
    // "ModelloEventoRiferimento".
    return FullName ? (ModelloEventoRiferimento.class.getName()) : (Glb.ClassWithPackage(ModelloEventoRiferimento.class) ? ModelloEventoRiferimento.class.getName().substring(ModelloEventoRiferimento.class.getPackage().getName().length() + 1) : ModelloEventoRiferimento.class.getName());
  }

  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
    // Forwards the event to the main frame's document helper, or logs a message when there is
    // none. MainFrm must be set, since both branches read it.
    if(MainFrm.DocHelper != null) {
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    }
    else {
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }
  }

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
    // Same forwarding as AfterSQLQuery, letting the helper adjust the property definition when one
    // exists.
    if(MainFrm.DocHelper != null) {
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    }
    else {
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }
  }

  // Method create
  public static ModelloEventoRiferimento create(ModelloEvento modello,ReferenceType referenceType,IDVariant mandatoryRows, MyWebEntryPoint MainFrm, IMDBObj IMDB) {

    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;

      // When the trace refuses entry, create returns null before any parameter is logged or any
      // object is built.
      if(!MainFrm.DTTObj.EnterProc("B8F56B75-356B-4325-8CF8-1718AC7AD349", "create", "", 2, "Modello Evento Riferimento")) {
        return null;
      }

      // Parameters input values...
      MainFrm.DTTObj.AddParameter("B8F56B75-356B-4325-8CF8-1718AC7AD349".toString(), "8FD0A7FF-5BB7-4D2F-9965-1007E6256B8D".toString(), "modello", modello);
      MainFrm.DTTObj.AddParameter("B8F56B75-356B-4325-8CF8-1718AC7AD349".toString(), "B69610ED-F4B7-4563-B2FA-52838FD874B4".toString(), "reference Type", referenceType);
      MainFrm.DTTObj.AddParameter("B8F56B75-356B-4325-8CF8-1718AC7AD349".toString(), "F1C95EA0-3B7F-4BD0-A3D7-926674D4C591".toString(), "mandatory Rows", mandatoryRows);
      /*
        dcl mer ModelloEventoRiferimento
        new ModelloEventoRiferimento
      */
      ModelloEventoRiferimento v_MER = null;

      MainFrm.DTTObj.AddAssign("B94123EF-4219-410F-BAED-48E9483E6EA4".toString(), "mer := new ()".toString(), "", v_MER);
      
      // The new document is attached to the caller's MainFrm and IMDB before Init runs, because
      // Init and the setters rely on allocated aVars.
      v_MER = new ModelloEventoRiferimento(MainFrm, IMDB);
      
      MainFrm.DTTObj.AddAssignNewValue("B94123EF-4219-410F-BAED-48E9483E6EA4".toString(), "8E8249D8-678F-4B8A-9032-432EA4DEA5ED".toString(), v_MER);
      /*
        mer.Init
      */
  		
      MainFrm.DTTObj.AddSubProc("AB5A12A1-1235-4355-B8C4-5D0B852EA860".toString(), "mer.Init".toString(), "");
      
      // Init applies the defaults (MANDATORROWS 1, PREVIONCALEN "N") before the fields below
      // overwrite the key and link values.
      v_MER.Init();
      
      /*
        mer.ID TEMPLATE EVENTO := modello.ID TEMPLATE EVENTO
      */
      MainFrm.DTTObj.AddAssign("E08E302F-B6EE-4AD1-BEA3-52B24770BB9A".toString(), "mer.ID TEMPLATE EVENTO := modello.ID TEMPLATE EVENTO".toString(), "", v_MER.getIDTEMPLEVENT());
      // The null check only guards the trace token. With a null modello the getter call on the
      // next line throws, and the catch block returns null.
      if(modello != null) {
        MainFrm.DTTObj.AddToken("E08E302F-B6EE-4AD1-BEA3-52B24770BB9A".toString(), "8FD0A7FF-5BB7-4D2F-9965-1007E6256B8D".toString(), 1376256, "modello.ID TEMPLATE EVENTO", modello.getIDTEMPLEVENT());
      }
      // Copies the template key into this row's foreign key to ModelloEvento.
      v_MER.setIDTEMPLEVENT(modello.getIDTEMPLEVENT());
      
      MainFrm.DTTObj.AddAssignNewValue("E08E302F-B6EE-4AD1-BEA3-52B24770BB9A".toString(), "8E8249D8-678F-4B8A-9032-432EA4DEA5ED".toString(), v_MER.getIDTEMPLEVENT());
      /*
        mer.ID Tipo Riferimento := reference Type.ID Tipo Riferimento
      */
      MainFrm.DTTObj.AddAssign("0404265F-70BE-4F1F-A4AF-5216E50ABB74".toString(), "mer.ID Tipo Riferimento := reference Type.ID Tipo Riferimento".toString(), "", v_MER.getIDTIPORIFERI());
      if(referenceType != null) {
        MainFrm.DTTObj.AddToken("0404265F-70BE-4F1F-A4AF-5216E50ABB74".toString(), "B69610ED-F4B7-4563-B2FA-52838FD874B4".toString(), 1376256, "reference Type.ID Tipo Riferimento", referenceType.getIDTIPORIFERI());
      }
      // As with modello, a null referenceType skips the token and then throws here, ending in the
      // catch block's null return.
      v_MER.setIDTIPORIFERI(referenceType.getIDTIPORIFERI());
      
      MainFrm.DTTObj.AddAssignNewValue("0404265F-70BE-4F1F-A4AF-5216E50ABB74".toString(), "8E8249D8-678F-4B8A-9032-432EA4DEA5ED".toString(), v_MER.getIDTIPORIFERI());
      /*
        mer.KORD APP := reference Type.Source Kordapp
      */
      MainFrm.DTTObj.AddAssign("83DF38AA-8653-48AD-B7B9-A431814B8B23".toString(), "mer.KORD APP := reference Type.Source Kordapp".toString(), "", v_MER.getKORDAPP());
      if(referenceType != null) {
        MainFrm.DTTObj.AddToken("83DF38AA-8653-48AD-B7B9-A431814B8B23".toString(), "B69610ED-F4B7-4563-B2FA-52838FD874B4".toString(), 1376256, "reference Type.Source Kordapp", referenceType.getSOURCEKORDAP());
      }
      // KORDAPP is taken from the reference type's SOURCEKORDAP, not from a field of the same
      // name.
      v_MER.setKORDAPP(referenceType.getSOURCEKORDAP());
      
      MainFrm.DTTObj.AddAssignNewValue("83DF38AA-8653-48AD-B7B9-A431814B8B23".toString(), "8E8249D8-678F-4B8A-9032-432EA4DEA5ED".toString(), v_MER.getKORDAPP());
      /*
        mer.MANDATORY ROWS := mandatory Rows
      */
      MainFrm.DTTObj.AddAssign("30428D81-E604-48EA-BF9F-05656450F7B0".toString(), "mer.MANDATORY ROWS := mandatory Rows".toString(), "", v_MER.getMANDATORROWS());
      MainFrm.DTTObj.AddToken("30428D81-E604-48EA-BF9F-05656450F7B0".toString(), "F1C95EA0-3B7F-4BD0-A3D7-926674D4C591".toString(), 1376256, "mandatory Rows", new IDVariant(mandatoryRows));
      // The caller's mandatoryRows is wrapped in a new IDVariant before it is stored, replacing
      // the default of 1 set by Init.
      v_MER.setMANDATORROWS(new IDVariant(mandatoryRows));
      
      MainFrm.DTTObj.AddAssignNewValue("30428D81-E604-48EA-BF9F-05656450F7B0".toString(), "8E8249D8-678F-4B8A-9032-432EA4DEA5ED".toString(), v_MER.getMANDATORROWS());
      /*
        RETURN mer
      */
      MainFrm.DTTObj.AddReturn("D98596CD-0F3A-441B-AB01-D5A6603A3223".toString(), "RETURN mer".toString(), "", v_MER);
      // The trace procedure is closed before returning, balancing the EnterProc call at the top.
      MainFrm.DTTObj.ExitProc("B8F56B75-356B-4325-8CF8-1718AC7AD349".toString(), "create", "Describe what this procedure is used for", 2, "Modello Evento Riferimento");
      
      return v_MER;
    }
  	catch (Exception _e) {
      // Any exception is logged to the trace, reported through ErrObj.ProcError, and the trace
      // procedure is closed, and then null is returned instead of rethrowing.
      MainFrm.DTTObj.AddException("B8F56B75-356B-4325-8CF8-1718AC7AD349".toString(), "create", "", _e);
      MainFrm.ErrObj.ProcError("ModelloEventoRiferimento", "create", _e);
      MainFrm.DTTObj.ExitProc("B8F56B75-356B-4325-8CF8-1718AC7AD349".toString(), "create", "", 2, "Modello Evento Riferimento");
      return null;
    }
  }

  // Method On Init
  public void OnInit() {

    new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;

      // When the trace refuses entry, the method returns without assigning the key or the
      // defaults.
      if(!MainFrm.DTTObj.EnterProc("07134FEE-112A-4353-BA70-64710350279B", "On Init", "", 0, "Modello Evento Riferimento")) {
        return  ;
      }

      /*
        ID EVA TEMPL REFERENCE := Sequence.get Next Sequence (EVAN_ID_EVA_TEMPL_REFERENCE, ??)
      */
      MainFrm.DTTObj.AddAssign("9FA1D02A-B150-4A9C-85E9-E3B5BC708A02".toString(), "ID EVA TEMPL REFERENCE := Sequence.get Next Sequence (EVAN_ID_EVA_TEMPL_REFERENCE, ??)".toString(), "", getIDEVATEMPREF());
      MainFrm.DTTObj.AddToken("9FA1D02A-B150-4A9C-85E9-E3B5BC708A02".toString(), "ABE90A98-1E0E-47D4-AF9F-441B859E9DAD".toString(), 589824, "EVAN_ID_EVA_TEMPL_REFERENCE", new IDVariant("EVAN_ID_EVA_TEMPL_REFERENCE"));
      // The new primary key comes from Sequence.getNextSequence for the
      // EVAN_ID_EVA_TEMPL_REFERENCE sequence, passed with -1 and this document's MainFrm and IMDB.
      setIDEVATEMPREF(Sequence.getNextSequence(new IDVariant("EVAN_ID_EVA_TEMPL_REFERENCE"), new IDVariant(-1L), MainFrm, IMDB));
      MainFrm.DTTObj.AddAssignNewValue("9FA1D02A-B150-4A9C-85E9-E3B5BC708A02".toString(), "AF371C7B-60F8-4BDF-9B59-C0C2C7114468".toString(), getIDEVATEMPREF());
      /*
        MANDATORY ROWS := C0
      */
      MainFrm.DTTObj.AddAssign("E2F5BFD8-E66C-4CF2-8212-043A89C2BD99".toString(), "MANDATORY ROWS := C0".toString(), "", getMANDATORROWS());
      // Sets MANDATORROWS to 0, unlike the 1 from InitDefaults, so the value left depends on which
      // of the two runs last.
      setMANDATORROWS(new IDVariant(0L));
      MainFrm.DTTObj.AddAssignNewValue("E2F5BFD8-E66C-4CF2-8212-043A89C2BD99".toString(), "3C13BE4A-CF5D-470C-9DDA-829134F80A70".toString(), getMANDATORROWS());
      /*
        PREVIEW ON CALENDAR := No
      */
      MainFrm.DTTObj.AddAssign("86785B3D-E3CC-4D48-A699-F0C5F934B08A".toString(), "PREVIEW ON CALENDAR := No".toString(), "", getPREVIONCALEN());
      MainFrm.DTTObj.AddToken("86785B3D-E3CC-4D48-A699-F0C5F934B08A".toString(), "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E".toString(), 589824, "No", new IDVariant("N"));
      // "N" is the same value InitDefaults assigns, so PREVIONCALEN ends up "N" whichever of the
      // two runs last.
      setPREVIONCALEN(new IDVariant("N"));
      MainFrm.DTTObj.AddAssignNewValue("86785B3D-E3CC-4D48-A699-F0C5F934B08A".toString(), "4BA9C7A1-EE49-4DC0-B259-4253E0207B4D".toString(), getPREVIONCALEN());
      MainFrm.DTTObj.ExitProc("07134FEE-112A-4353-BA70-64710350279B".toString(), "On Init", "", 0, "Modello Evento Riferimento");
    }
  	catch (Exception _e) {
      // Exceptions are reported and the trace procedure is closed, but nothing is rethrown, so the
      // caller sees a normal return with possibly partial assignments.
      MainFrm.DTTObj.AddException("07134FEE-112A-4353-BA70-64710350279B".toString(), "On Init", "", _e);
      MainFrm.ErrObj.ProcError("ModelloEventoRiferimento", "OnInit", _e);
      MainFrm.DTTObj.ExitProc("07134FEE-112A-4353-BA70-64710350279B".toString(), "On Init", "", 0, "Modello Evento Riferimento");
    }
  }


}
