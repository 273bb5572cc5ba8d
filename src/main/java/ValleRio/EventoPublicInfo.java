/*
 * Maps one row of the EVA_PUBLIC_INFO table to a document with five indexed properties, plus the
 * lookups and text builders that use that row. Static GetDOMD_EventoPublicInfo builds the column,
 * key and link metadata once and every instance reads it through GetMD. Values live in the aVars
 * slots allocated in SetMainFrm and are reached by the EVENPUBLINFO_* indices, either through the
 * typed getters and setters or through SetPropByIndex. The MainFrm and IMDB pair bound in
 * SetMainFrm is the state that GetDBObj, the DocHelper forwards and the procedures further down
 * depend on. getByGuid and getByEvento create an instance, set one column and call LoadFromDB;
 * getUrl and the caption and description builders then query related rows and format text from the
 * loaded values, while OnInit fills GUID with a new value.
 */
package ValleRio;

import NESToolbox.EX;
import NESToolbox.SH;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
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

/**
 * Data Object mapped on the EVA_PUBLIC_INFO table.
 */
public class EventoPublicInfo extends IDDocument {

  // MainFrm/IMDB references

  private MyWebEntryPoint MainFrm;
  /**
   * Bound in SetMainFrm together with MainFrm; its DBSize decides whether a later SetMainFrm call
   * rebinds the document, and CreateDocument and Show hand it on to the documents and forms they
   * create.
   */
  private IMDBObj IMDB;

  // Dynamic class name facility
  private static String ClassName = null;


  /**
   * Property indices, starting at 1, that match the Index and SetProp slot of each DOMDProp built
   * in GetDOMD_EventoPublicInfo and the branches of SetPropByIndex; changing one number without
   * the others would send values to a different column.
   */
  public static int EVENPUBLINFO_IDEVENPUBINF = 1;
  public static int EVENPUBLINFO_IDEVENTO = 2;
  public static int EVENPUBLINFO_GUID = 3;
  public static int EVENPUBLINFO_NOTES = 4;
  public static int EVENPUBLINFO_IDEVENPUBSTA = 5;
  /**
   * MAX_VARS plus BASE_VARS sizes aVars in SetMainFrm: 5 + 0 gives five slots, one for each
   * property that SetNumProp(5) declares in the metadata.
   */
  public static int MAX_VARS   = 5;
  public static int BASE_VARS  = 0;
  public static int BASE_COLLS = 0;

  /**
   * Built at most once, inside the synchronized GetDOMD_EventoPublicInfo, and returned to every
   * instance; SetPropertyConcept writes into this same object, so a Concept change is seen by all
   * instances.
   */
  private static DOMDObj MDOEventoPublicInfo;


  /**
   * Each getter reads its slot directly by the matching EVENPUBLINFO_* index; SetPropByIndex
   * routes index-based writes to the setters below.
   */
  public IDVariant getIDEVENPUBINF() {
    return GetPropDirect(EVENPUBLINFO_IDEVENPUBINF);
  }

  /**
   * All five setters pass false as the third ChangePropDirect argument, so index-based and typed
   * writes behave the same way.
   */
  public void setIDEVENPUBINF(IDVariant NewValue) {
    ChangePropDirect(EVENPUBLINFO_IDEVENPUBINF, NewValue, false);
  }

  public IDVariant getIDEVENTO() {
    return GetPropDirect(EVENPUBLINFO_IDEVENTO);
  }

  public void setIDEVENTO(IDVariant NewValue) {
    ChangePropDirect(EVENPUBLINFO_IDEVENTO, NewValue, false);
  }

  public IDVariant getGUID() {
    return GetPropDirect(EVENPUBLINFO_GUID);
  }

  public void setGUID(IDVariant NewValue) {
    ChangePropDirect(EVENPUBLINFO_GUID, NewValue, false);
  }

  public IDVariant getNOTES() {
    return GetPropDirect(EVENPUBLINFO_NOTES);
  }

  public void setNOTES(IDVariant NewValue) {
    ChangePropDirect(EVENPUBLINFO_NOTES, NewValue, false);
  }

  public IDVariant getIDEVENPUBSTA() {
    return GetPropDirect(EVENPUBLINFO_IDEVENPUBSTA);
  }

  public void setIDEVENPUBSTA(IDVariant NewValue) {
    ChangePropDirect(EVENPUBLINFO_IDEVENPUBSTA, NewValue, false);
  }



  /**
   * The body is empty, so calling it has no effect for this class.
   */
  public static void ImdbInit(IMDBObj IMDB) {
  }


  /**
   * Constructs a new istance of EventoPublicInfo
   */
  public EventoPublicInfo() {
  }


  /** @param w MainFrm reference. May be null.
   */
  public EventoPublicInfo(MyWebEntryPoint w, IMDBObj imdb) {
    // With a null frame SetMainFrm is skipped, so the aVars allocation and MyMDOInit.Initialize it
    // performs wait for a later SetMainFrm call with a frame.
    if (w != null) {
      SetMainFrm(w, imdb);
    }
  }


  /**
   * EventoPublicInfo has a reference to the MainFrm (as well as the IMDB) so replace the default
   * "SetMainFrm" with an overriden one.
   *
   * @param mainfrm frame containing scripts
   * @param imdb in-memory information base
   */
  @Override
  public void SetMainFrm(Object mainfrm, Object imdb) {
    // Rebinding is wanted when a non-null imdb is offered and either none is held yet or the new
    // one reports a larger DBSize; e.g. a held size of 10 and an offered size of 12 rebind, while
    // an offered size of 10 or a null imdb do not.
    boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
    // The first call, while MainFrm is still null, always runs the block; after that only a
    // changed IMDB does.
    if ((MainFrm == null) || IMDBChanged) {
      // The frame is stored once and kept: a later call that passes a bigger IMDB updates IMDB and
      // the collections but leaves the first MainFrm in place.
      if (MainFrm == null) {
        MainFrm = (MyWebEntryPoint) mainfrm;
      }
      IMDB = (IMDBObj) imdb;
      // Allocation and MyMDOInit.Initialize happen only while aVars is null, so values already
      // stored survive later rebinds.
      if (aVars == null) {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
      }
      // Pushes the bound frame and the new imdb into each collection, indices 1 to GetNumColl; the
      // metadata built in GetDOMD_EventoPublicInfo declares SetNumColl(0).
      DOMDObj MD = GetMD();
      for (int i = 1; i <= MD.GetNumColl(); i++) {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }
      // The base class receives the same pair last, after the fields and collections here have
      // been updated.
      super.SetMainFrm(mainfrm, imdb);
    }
  }


  /**
   * @return This class MainFrm property
   */
  public Object GetMainFrm() {
    return MainFrm;
  }


  /**
   * Returns the current MainFrm DocHelper.
   * @return The current MainFrm DocHelper.
   */
  public IDDocHelper GetDocHelper() {
    // While no frame is bound, this and the other frame accessors below return null instead of
    // throwing.
    if (MainFrm != null) {
      return MainFrm.DocHelper;
    }
    return null;
  }


  /**
   * @return This class IMDB property
   */
  public Object GetIMDB() {
    return IMDB;
  }


  /**
   * Performs a UI refresh.
   */
  public void RefreshUI() {
    if (MainFrm != null) {
      // Only raises a flag on the frame; with no frame bound the request is dropped.
      MainFrm.set_RefreshUI(true);
    }
  }


  /**
   * Returns the DO modified list.
   * @return The MainFrm list of modified DO's.
   */
  public LinkedList GetModifiedList() {
    // Returns the frame's own list, so callers see and change the frame's DOModifiedList itself.
    if (MainFrm != null) {
      return MainFrm.DOModifiedList;
    }
    return null;
  }


  /**
   * Returns the Schema Cache HashMap.
   * @return The Schema Cache HashMap.
   */
  public HashMap GetSchemaCache() {
    if (MainFrm != null) {
      return MainFrm.SchemaCache;
    }
    return null;
  }


  /**
   * Returns the database connection. Falls back to the base implementation
   * when the MainFrm connection is not available.
   * @param Open Indicates whether the connection must be opened.
   * @return The connection.
   */
  @Override
  public IDConnection GetDBObj(boolean Open) {
    try {
      // Open selects DBO() over GetDB(); any exception, including a NullPointerException when
      // MainFrm or its database object is null, falls back to the base connection.
      return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
    }
    catch (Exception e) {
      return super.GetDBObj(Open);
    }
  }


  /**
   * Retrieves the metadata for this Data Object.
   * @return The requested metadata.
   */
  public synchronized static DOMDObj GetDOMD_EventoPublicInfo() {
    // The method is static and synchronized, so concurrent first callers wait and all receive the
    // single object built below.
    if (MDOEventoPublicInfo != null) {
      return MDOEventoPublicInfo;
    }
    MDOEventoPublicInfo = new DOMDObj();

    MDOEventoPublicInfo.ObjTag = "EventoPublicInfo";
    MDOEventoPublicInfo.ObjGUID = "11CD51C0-A4D8-45E4-994D-7552136321B9";
    MDOEventoPublicInfo.UIName = "Evento Public Info";
    MDOEventoPublicInfo.Services = 0 ;
    MDOEventoPublicInfo.BaseProps = 0;
    MDOEventoPublicInfo.BaseOtherProps = 0;
    MDOEventoPublicInfo.BaseColls = 0;
    // Table, schema prefix and sequence for this document; the table name matches the one used in
    // the key check query below.
    MDOEventoPublicInfo.DBCode = "dbo.EVA_PUBLIC_INFO";
    MDOEventoPublicInfo.DBSchema = "QualibusDemoDev.";
    MDOEventoPublicInfo.SequenceCode = "EVA_PUBLIC_INFO_ID_EVA_PUBLIC_INFO";
    MDOEventoPublicInfo.DBType = 256;
    // Registers three check queries whose ~~Name~~ placeholders use the property Name values
    // assigned below (IDEventoPublicInfo, IdEventoPublicStato, IDEVENTO): one tests the primary
    // key, the other two the rows referenced in the status and event tables.
    MDOEventoPublicInfo.AddQuery("A7E6A682-0ADC-440B-B329-C9D0A70B16DD","EventoPublicInfo_PK","select 1 from dbo.EVA_PUBLIC_INFO where ID_EVA_PUBLIC_INFO=~~IDEventoPublicInfo~~","~~!IDEventoPublicInfo~~=~~IDEventoPublicInfo~~",1);
    MDOEventoPublicInfo.AddQuery("F3815A4E-D2B6-4894-8EE9-B1B00523E3EF","EventoPublicInfo_FK_EVA_PUBLIC_INFO_EVA_PUBLIC_STATUSES","select 1 from dbo.EVA_PUBLIC_STATUSES where ID_EVA_PUBLIC_STATUS=~~IdEventoPublicStato~~","Evento Public Stato\u00a7~~!IdEventoPublicStato~~=~~IdEventoPublicStato~~",3);
    MDOEventoPublicInfo.AddQuery("E04954F4-B05A-4B2C-9608-9B93B1B3B5A4","EventoPublicInfo_FK_EVA_PUBLIC_INFO_EVA_TESTATA_EVENTO","select 1 from EVA_TESTATA_EVENTO where ID_EVENTO=~~IDEVENTO~~","Evento\u00a7~~!IDEVENTO~~=~~IDEVENTO~~",3);

    // Five properties and no other-props, in line with MAX_VARS; each block below fills one
    // DOMDProp, registers it at its index and sets Index to the same number.
    MDOEventoPublicInfo.SetNumProp(5);
    MDOEventoPublicInfo.SetNumOtherProp(0);
    DOMDProp MDP = new DOMDProp();
    DOMDLinkedDoc DOC;

    // Property 1 is the primary key column ID_EVA_PUBLIC_INFO, flagged as a counter and not
    // nullable.
    MDOEventoPublicInfo.SetProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "IDEVENPUBINF";
    MDP.Name = "IDEventoPublicInfo";
    MDP.UIName = "ID Evento Public Info";
    MDP.GUID = "73F9001D-B8EC-45F8-AE76-58D1E74D47D9";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_EVA_PUBLIC_INFO";
    MDP.PK = true;
    MDP.Nullable = false;
    MDP.Counter = true;

    MDP = new DOMDProp();
    MDOEventoPublicInfo.SetProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "IDEVENTO";
    MDP.Name = "IDEVENTO";
    MDP.UIName = "ID EVENTO";
    MDP.GUID = "4635DCB0-BA7A-461F-89A0-1F3145B39B9E";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // IDEVENTO links to CollegamentoEvento: SetLinkedProp(0, ...) pairs that document's
    // COLLEGEVENTO_IDEVENTO with EVENPUBLINFO_IDEVENTO here, and the column is a non-nullable
    // foreign key.
    DOC = new DOMDLinkedDoc("CollegamentoEvento", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_EVA_PUBLIC_INFO_EVA_TESTATA_EVENTO");
    DOC.SetLinkedProp(0, CollegamentoEvento.COLLEGEVENTO_IDEVENTO, EVENPUBLINFO_IDEVENTO);
    MDP.DBCode = "ID_EVENTO";
    MDP.FK = true;
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOEventoPublicInfo.SetProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "GUID";
    MDP.Name = "GUID";
    MDP.UIName = "GUID";
    MDP.GUID = "C8178F86-A8B0-49C0-82FA-E337989C56BF";
    MDP.Visible = true;
    MDP.DataType = 12;
    // GUID is a non-nullable column of at most 36 characters; OnInit assigns it and getByGuid
    // loads by it.
    MDP.MaxLength = 36;
    MDP.vScale = 0;
    MDP.DBCode = "GUID";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOEventoPublicInfo.SetProp(4, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "NOTES";
    MDP.Name = "Notes";
    MDP.UIName = "Note";
    MDP.GUID = "AD89F20C-3557-40BF-8AFD-75CC8F3FCA94";
    MDP.Visible = true;
    // NOTES sets no Nullable flag, unlike the other four properties, so it keeps whatever default
    // DOMDProp has.
    MDP.DataType = 9;
    MDP.MaxLength = 1073741823;
    MDP.vScale = 0;
    MDP.DBCode = "NOTES";

    MDP = new DOMDProp();
    MDOEventoPublicInfo.SetProp(5, MDP);
    MDP.Index = 5;
    MDP.ObjTag = "IDEVENPUBSTA";
    MDP.Name = "IdEventoPublicStato";
    MDP.UIName = "Id Evento Public Stato";
    MDP.GUID = "7FE428FD-CCCD-416D-8107-A828D46CD852";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // IDEVENPUBSTA links to EventoPublicStato; getDescriptionTextForPublicInfoEventoForm later
    // fetches that linked document by class name.
    DOC = new DOMDLinkedDoc("EventoPublicStato", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_EVA_PUBLIC_INFO_EVA_PUBLIC_STATUSES");
    DOC.SetLinkedProp(0, EventoPublicStato.EVENPUBLSTAT_IDEVENPUBSTA, EVENPUBLINFO_IDEVENPUBSTA);
    MDP.DBCode = "ID_EVA_PUBLIC_STATUS";
    MDP.FK = true;
    MDP.Nullable = false;


    // No collections are declared, so the collection loop in SetMainFrm has nothing to visit for
    // this metadata.
    MDOEventoPublicInfo.SetNumColl(0);

    return MDOEventoPublicInfo;
  }


  /**
   * Retrieves the metadata structure for this Data Object.
   * @return The metadata.
   */
  @Override
  public DOMDObj GetMD() {
    // On every call, the shared metadata is passed to IOTConnector.InitMetadata with this
    // instance's frame before it is returned.
    DOMDObj md = GetDOMD_EventoPublicInfo();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }


  /**
   * Retrieves the metadata structure for the passed in Data Object.
   * @param ClassName  Name of the Data Object.
   * @return The metadata, or null on error.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
      // Looks up metadata for another document by class name; any exception is printed to stderr
      // and becomes null, so callers must check the result.
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch (Exception e) {
      System.err.println("[EventoPublicInfo.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }


  /**
   * Creates a new instance of the specified Data Object.
   * @param ClassName  Name of the Data Object to create.
   * @return The newly created document, or null on error.
   */
  public IDDocument CreateDocument(String ClassName) {
    try {
      // MyMDOInit is tried first and the frame's factory only when that returns null and a frame
      // is bound. The document is then bound to this document's MainFrm and IMDB. If neither
      // factory yields one, d.SetMainFrm throws a NullPointerException, which the catch prints
      // before returning null.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if ((d == null) && (MainFrm != null)) {
        d = MainFrm.CreateDocument(ClassName);
      }
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    }
    catch (Exception e) {
      System.err.println("[EventoPublicInfo.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }


  /**
   * Performs initializations of the instance variables.
   */
  @Override
  public void InitDefaults() {
    super.InitDefaults();
  }


  /**
   * Initializes defaults and then the data object metadata structures.
   */
  @Override
  public void Init() throws Exception {
    // InitDefaults runs before MDOInit.Init on each call; exceptions from MDOInit.Init propagate
    // to the caller.
    InitDefaults();
    MDOInit.Init(this);
  }


  /**
   * Set the value of a document property.
   */
  @Override
  public void SetPropByIndex(int Idx, IDVariant NewValue) {
    // Dispatches by index to the typed setter, e.g. Idx 3 (EVENPUBLINFO_GUID) reaches setGUID; any
    // other index, such as 0 or 6, goes to the base implementation.
    if (Idx == EVENPUBLINFO_IDEVENPUBINF) {
      setIDEVENPUBINF(NewValue);
    }
    else
    if (Idx == EVENPUBLINFO_IDEVENTO) {
      setIDEVENTO(NewValue);
    }
    else
    if (Idx == EVENPUBLINFO_GUID) {
      setGUID(NewValue);
    }
    else
    if (Idx == EVENPUBLINFO_NOTES) {
      setNOTES(NewValue);
    }
    else
    if (Idx == EVENPUBLINFO_IDEVENPUBSTA) {
      setIDEVENPUBSTA(NewValue);
    }
    else
    super.SetPropByIndex(Idx, NewValue);
  }


  /**
   * Retrieve the value of a document collection in the other props area.
   */
  @Override
  public Object GetOtherPropByIndex(int Idx) {
    return super.GetOtherPropByIndex(Idx);
  }


  /**
   * Set the value of a document collection in the other props area.
   */
  @Override
  public void SetOtherPropByIndex(int Idx, Object NewValue) {
    super.SetOtherPropByIndex(Idx, NewValue);
  }


  /**
   * Retrieve the collection with the given heap index
   */
  @Override
  public IDCollection GetCollByIndex(int Idx) {
    return super.GetCollByIndex(Idx);
  }


  /**
   * The body is empty, so SqlText and ColAssignment are left as the caller passed them.
   */
  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
  }


  /**
   * Creates the SQL Query stmt needed to retrieve the collection.
   * Since no query parts are defined here, the base implementation is used.
   */
  @Override
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
    String[] SqlText = new String[6];
    if (SqlText[0] == null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
    }
    else {
      StringBuffer SQL = new StringBuffer();
      for (int i = 0; i < 6; i++) {
        if (SqlText[i] != null) {
          SQL.append(SqlText[i]);
          if (i == 2) {
            IDVariant AddWC = new IDVariant();
            DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
            if (AddWC.stringValue().length() > 0) {
              if (SqlText[i].length() == 0) {
                SQL.append(" where ");
              }
              else {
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


  /**
   * Extend base validation function with some coded property checks
   */
  public void InternalValidate(int Reason, IDVariant bError) {
    // Validation is delegated wholly to MDOInit.InternalValidate, which receives this instance,
    // the Reason and the bError holder.
    MDOInit.InternalValidate(this, Reason, bError);
  }


  /**
   * Returns the SQL expression for the given property; none is defined here.
   */
  public String GetDBExpr(int PropIdx) {
    // Returns an empty string for any PropIdx, known or not.
    return "";
  }


  /**
   * Class factory without MainFrm and IMDB references.
   */
  public static EventoPublicInfo CreateEventoPublicInfo() {
    // Passes no frame; with ClassName unset this gives an unbound instance, but once a ClassName
    // is set the chain has no frame to reach the application and returns null.
    return CreateEventoPublicInfo(null, null);
  }


  public static EventoPublicInfo CreateEventoPublicInfo(Object mainfrm, Object imdb) {
    return CreateEventoPublicInfo(mainfrm, imdb, null);
  }


  /**
   * This method is the class factory having the same name
   * as the class itself.
   */
  public static EventoPublicInfo CreateEventoPublicInfo(Object mainfrm, Object imdb, Object mainfrmCF) {
    EventoPublicInfo newobj = null;
    // With no registered ClassName, the class itself is built through the binding constructor,
    // which casts mainfrm and imdb to their concrete types.
    if (ClassName == null) {
      newobj = new EventoPublicInfo((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    }
    else {
      // mainfrmCF is used only when mainfrm is null, and only to locate the application.
      if (mainfrm == null) {
        mainfrm = mainfrmCF;
      }
      if (mainfrm != null) {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A name without a dot is created by the application; with a dot, the part before the last
        // dot names a component and the rest the document, e.g. "Comp.Sub.Doc" asks component
        // "Comp.Sub" for "Doc".
        if (ClassName.lastIndexOf('.') == -1) {
          // The cast throws a ClassCastException, not caught here, if the created document is not
          // an EventoPublicInfo or a subclass.
          newobj = (EventoPublicInfo)app.CreateDocument(ClassName);
        }
        else {
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null) {
            newobj = (EventoPublicInfo)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          }
          else {
            // An unknown component is reported to the application's DTTObj with the class name as
            // a parameter, and null is returned.
            app.getDTTObj().AddMsg(1, "", 191, "CreateEventoPublicInfo", "Can't find component " + CompNameSpace + " while handling EventoPublicInfo class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }


  /**
   * Sets the class name used by the class factory.
   */
  public synchronized static void SetClassName(String cn) {
    // A non-null name sends every later CreateEventoPublicInfo call through the application or
    // component factory; null restores direct construction.
    ClassName = cn;
  }


  /**
   * Sets a given property BA-Concept.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    // PropIdx is the property index, e.g. EVENPUBLINFO_NOTES (4); the Concept is written into the
    // shared metadata, so every instance sees it.
    DOMDObj MD = GetDOMD_EventoPublicInfo();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    // Locks only the one DOMDProp being changed while its Concept is written.
    synchronized (MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }


  /**
   * Opens the form associated with this document, if any.
   */
  public WebForm Show(int OpenAs) {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    // OnShow receives the form name inside a mutable IDVariant and can rewrite or clear it; an
    // empty result means no form is opened and null is returned.
    OnShow(ClassName);  //raise on Document, see if it allows to change the class name
    if (ClassName.stringValue().length() > 0) {
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    }
    return null;
  }


  /**
   * Allows to test whether a given object is indeed EventoPublicInfo or derived
   */
  public static boolean IsMyInstance(Object obj) {
    // True for subclasses as well, and false for null.
    return (obj instanceof EventoPublicInfo);
  }


  /**
   * Allows to get the class name of this class, with or without the package.
   */
  public static String GetClassName(boolean FullName) {
    // The short name drops the package and its dot. With package ValleRio (8 characters),
    // substring(9) turns "ValleRio.EventoPublicInfo" into "EventoPublicInfo".
    return  (FullName ? EventoPublicInfo.class.getName() : ((Glb.ClassWithPackage(EventoPublicInfo.class) ? EventoPublicInfo.class.getName().substring(EventoPublicInfo.class.getPackage().getName().length() + 1) : EventoPublicInfo.class.getName())));
  }


  /**
   * Called after a query is executed; forwards to the DocHelper.
   */
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
    // Forwards the event to the frame's DocHelper; when none is set, a message with code 998 is
    // added instead.
    if (MainFrm.DocHelper != null) {
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    }
    else {
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }
  }


  /**
   * Called when a named property definition can't be resolved; forwards to the DocHelper.
   */
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
    // Same forwarding rule as AfterSQLQuery, for unresolved named property definitions.
    if (MainFrm.DocHelper != null) {
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    }
    else {
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }
  }


  /**
   * Builds a new instance bound to the given frame, sets only GUID and calls LoadFromDB. The
   * MainFrm.DTTObj calls around each statement receive the step's text and values. Only
   * EnterProc's result changes the flow: false makes the method return null before anything is
   * built. Any exception outside the load step goes to MainFrm.ErrObj.ProcError, and null is
   * returned.
   */
  public static EventoPublicInfo getByGuid(IDVariant GUID, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("E7327D35-CD67-4CB5-8B6B-54940A9526B2","get By Guid","",2,"Evento Public Info")) return null;
        MainFrm.DTTObj.AddParameter("E7327D35-CD67-4CB5-8B6B-54940A9526B2", "56E3C03A-13CC-4727-A3BE-85F3916AC26E", "GUID", GUID);
        EventoPublicInfo v_EVAPUBLICINF = null;
        MainFrm.DTTObj.AddAssign("FBDF3966-AB60-4F23-8C32-FCA11B26033D", "evapublicinfo := new ()", "", v_EVAPUBLICINF);
        v_EVAPUBLICINF = new EventoPublicInfo(MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("FBDF3966-AB60-4F23-8C32-FCA11B26033D", "C1DB45C9-B4E6-49A6-9013-1ABBAE7CA66F", v_EVAPUBLICINF);
        MainFrm.DTTObj.AddAssign("5DBBD808-9445-48E6-B1BA-75209AF3281A", "evapublicinfo.GUID := GUID", "", v_EVAPUBLICINF.getGUID());
        MainFrm.DTTObj.AddToken("5DBBD808-9445-48E6-B1BA-75209AF3281A", "56E3C03A-13CC-4727-A3BE-85F3916AC26E", 1376256, "GUID", new IDVariant(GUID));
        v_EVAPUBLICINF.setGUID(new IDVariant(GUID));
        MainFrm.DTTObj.AddAssignNewValue("5DBBD808-9445-48E6-B1BA-75209AF3281A", "C1DB45C9-B4E6-49A6-9013-1ABBAE7CA66F", v_EVAPUBLICINF.getGUID());
      try {
        MainFrm.DTTObj.AddSubProc("8DCA13A9-673E-44E1-9409-12520CA668E5", "evapublicinfo.Load From DB", "");
        // Only GUID has been given a value in this method before the load.
        v_EVAPUBLICINF.LoadFromDB();
      }
      catch (Exception loadError) {
        // A load exception does not reach the caller: it is logged, the result becomes null and a
        // message with the GUID inserted at |1 is added, e.g. GUID "G1" gives "...for GUID: G1".
        MainFrm.DTTObj.AddException("DC719477-171D-4BDA-8B35-2858A6E6783B", "CATCH", "", loadError, true);
        MainFrm.DTTObj.AddAssign("E658C270-B197-47A9-A345-C355243F195A", "evapublicinfo := null   ", "", v_EVAPUBLICINF);
        v_EVAPUBLICINF = null;
        MainFrm.DTTObj.AddAssignNewValue("E658C270-B197-47A9-A345-C355243F195A", "C1DB45C9-B4E6-49A6-9013-1ABBAE7CA66F", v_EVAPUBLICINF);
        MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Unable to load EvaPublic object for GUID: |1"), GUID).stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
      }
      // Reached with either the loaded instance or null after a failed load.
      MainFrm.DTTObj.AddReturn("496A3E56-ACED-4B6E-803D-0EB904743A48", "RETURN evapublicinfo", "", v_EVAPUBLICINF);
      MainFrm.DTTObj.ExitProc("E7327D35-CD67-4CB5-8B6B-54940A9526B2","get By Guid","Describe what this procedure is used for",2,"Evento Public Info");
      return v_EVAPUBLICINF;
    }
    catch (Exception procError) {
      MainFrm.DTTObj.AddException("E7327D35-CD67-4CB5-8B6B-54940A9526B2","get By Guid","",procError);
      MainFrm.ErrObj.ProcError("EventoPublicInfo","getByGuid",procError);
      MainFrm.DTTObj.ExitProc("E7327D35-CD67-4CB5-8B6B-54940A9526B2","get By Guid","",2,"Evento Public Info");
      return null;
    }
  }
  /**
   * Same flow as getByGuid, with IDEVENTO copied from evento as the only value set before
   * LoadFromDB. The null check guards only the AddToken call: a null evento still reaches
   * evento.getIDEVENTO() below, which throws, and the outer catch reports it and returns null.
   */
  public static EventoPublicInfo getByEvento(Evento evento, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("F7BA6C7F-B0EA-4067-97DC-336ED83FBE23","get By Evento","",2,"Evento Public Info")) return null;
        MainFrm.DTTObj.AddParameter("F7BA6C7F-B0EA-4067-97DC-336ED83FBE23", "2E912CC4-FAD0-4575-8426-6FDEF05CFD9A", "evento", evento);
        EventoPublicInfo v_EVAPUBLICINF = null;
        MainFrm.DTTObj.AddAssign("AFA32667-0106-4B9D-9295-C3DCA0F10E02", "evapublicinfo := new ()", "", v_EVAPUBLICINF);
        v_EVAPUBLICINF = new EventoPublicInfo(MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("AFA32667-0106-4B9D-9295-C3DCA0F10E02", "DCED44C5-16CA-4A6D-9246-53ED8C4B8881", v_EVAPUBLICINF);
        MainFrm.DTTObj.AddAssign("B922F2FC-A54E-4FCB-B6BB-3BED0ED1B552", "evapublicinfo.ID EVENTO := evento.ID EVENTO", "", v_EVAPUBLICINF.getIDEVENTO());
        if (evento != null) {
          MainFrm.DTTObj.AddToken("B922F2FC-A54E-4FCB-B6BB-3BED0ED1B552", "2E912CC4-FAD0-4575-8426-6FDEF05CFD9A", 1376256, "evento.ID EVENTO", evento.getIDEVENTO());
        }
        v_EVAPUBLICINF.setIDEVENTO(evento.getIDEVENTO());
        MainFrm.DTTObj.AddAssignNewValue("B922F2FC-A54E-4FCB-B6BB-3BED0ED1B552", "DCED44C5-16CA-4A6D-9246-53ED8C4B8881", v_EVAPUBLICINF.getIDEVENTO());
      try {
        MainFrm.DTTObj.AddSubProc("B368FC8D-2973-4924-BA51-FB4EC12CAD01", "evapublicinfo.Load From DB", "");
        v_EVAPUBLICINF.LoadFromDB();
      }
      catch (Exception loadError) {
        MainFrm.DTTObj.AddException("3BC4A728-9744-4809-B626-8CD661C3A3A4", "CATCH", "", loadError, true);
        MainFrm.DTTObj.AddAssign("B8EAA239-0CD2-4534-A59B-742B798A34AE", "evapublicinfo := null   ", "", v_EVAPUBLICINF);
        v_EVAPUBLICINF = null;
        MainFrm.DTTObj.AddAssignNewValue("B8EAA239-0CD2-4534-A59B-742B798A34AE", "DCED44C5-16CA-4A6D-9246-53ED8C4B8881", v_EVAPUBLICINF);
        // As in getByGuid, a load failure yields null plus a message, here with evento's IDEVENTO
        // inserted at |1.
        MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Unable to load EvaPublic object for Evento: |1"), evento.getIDEVENTO()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(3L).intValue());
      }
      MainFrm.DTTObj.AddReturn("BB1DE105-31C0-4876-AD25-FBADA50CB2B3", "RETURN evapublicinfo", "", v_EVAPUBLICINF);
      MainFrm.DTTObj.ExitProc("F7BA6C7F-B0EA-4067-97DC-336ED83FBE23","get By Evento","Describe what this procedure is used for",2,"Evento Public Info");
      return v_EVAPUBLICINF;
    }
    catch (Exception procError) {
      MainFrm.DTTObj.AddException("F7BA6C7F-B0EA-4067-97DC-336ED83FBE23","get By Evento","",procError);
      MainFrm.ErrObj.ProcError("EventoPublicInfo","getByEvento",procError);
      MainFrm.DTTObj.ExitProc("F7BA6C7F-B0EA-4067-97DC-336ED83FBE23","get By Evento","",2,"Evento Public Info");
      return null;
    }
  }
  public IDVariant getUrl() {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
        TransCount = 0;
        // An empty IDVariant, not null, is returned both when EnterProc refuses and on any
        // exception.
        if (!MainFrm.DTTObj.EnterProc("54C89FE6-9BC3-40B7-B241-326F3EA5D5DC","get Url","url to check for publicinfo is returned, this link will provide query for a specific guid",2,"Evento Public Info")) return new IDVariant();
        IDVariant v_CODPUBSTAURL = null;
        MainFrm.DTTObj.AddAssign("B530BD54-F034-4AD0-AE3E-445FC27F3B0A", "codeless Public Status Url := get Codeless Public Info Url ()", "", v_CODPUBSTAURL);
        v_CODPUBSTAURL = getCodelessPublicInfoUrl();
        MainFrm.DTTObj.AddAssignNewValue("B530BD54-F034-4AD0-AE3E-445FC27F3B0A", "DE49C6C3-2EDE-4F9A-BA60-760B30BA8171", v_CODPUBSTAURL);
        IDVariant v_URLWITSPEGUI = null;
        MainFrm.DTTObj.AddAssign("55B3270E-D8EC-422C-91AB-B3CDED1933D7", "url With Specific Guid := Format Message (\"|1&CODE=|2\", codeless Public Status Url, GUID, ??, ??, ??)", "", v_URLWITSPEGUI);
        MainFrm.DTTObj.AddToken("55B3270E-D8EC-422C-91AB-B3CDED1933D7", "DE49C6C3-2EDE-4F9A-BA60-760B30BA8171", 1376256, "codeless Public Status Url", v_CODPUBSTAURL);
        MainFrm.DTTObj.AddToken("55B3270E-D8EC-422C-91AB-B3CDED1933D7", "C8178F86-A8B0-49C0-82FA-E337989C56BF", 1376256, "GUID", getGUID());
        // Appends this row's GUID as a CODE parameter to the result of getCodelessPublicInfoUrl:
        // with "<base>?CMD=SEARCH_PUBLIC_INFO&MODELLO_ID=7" and GUID "G1" the result is
        // "<base>?CMD=SEARCH_PUBLIC_INFO&MODELLO_ID=7&CODE=G1".
        v_URLWITSPEGUI = IDL.FormatMessage(new IDVariant("|1&CODE=|2"), v_CODPUBSTAURL, getGUID());
        MainFrm.DTTObj.AddAssignNewValue("55B3270E-D8EC-422C-91AB-B3CDED1933D7", "B7E67D0E-4802-48D2-B3A0-CE62BB0898B3", v_URLWITSPEGUI);
        MainFrm.DTTObj.AddReturn("31AD7B32-2366-41D2-A700-9B72FE5EC593", "RETURN url With Specific Guid", "", v_URLWITSPEGUI);
        MainFrm.DTTObj.ExitProc("54C89FE6-9BC3-40B7-B241-326F3EA5D5DC","get Url","url to check for publicinfo is returned, this link will provide query for a specific guid",2,"Evento Public Info");
      return v_URLWITSPEGUI;
    }
    catch (Exception procError) {
      MainFrm.DTTObj.AddException("54C89FE6-9BC3-40B7-B241-326F3EA5D5DC","get Url","url to check for publicinfo is returned, this link will provide query for a specific guid",procError);
      MainFrm.ErrObj.ProcError("EventoPublicInfo","getUrl",procError);
      MainFrm.DTTObj.ExitProc("54C89FE6-9BC3-40B7-B241-326F3EA5D5DC","get Url","url to check for publicinfo is returned, this link will provide query for a specific guid",2,"Evento Public Info");
      return new IDVariant();
    }
  }
  /**
   * Builds the part of the URL that does not depend on this row's GUID: the value from
   * EX.getApplicationUrl, then CMD=SEARCH_PUBLIC_INFO and the template id of the event that this
   * row's IDEVENTO refers to. Returns an empty IDVariant when EnterProc refuses or any step
   * throws.
   */
  public IDVariant getCodelessPublicInfoUrl() {

    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("4F1B0523-2ECF-4B45-AF6F-B7A33F0F2AF7","get Codeless Public Info Url","Returns the fixed part of the url for PUBLIC_INFO CMD, to this later CODE url param can be appended",2,"Evento Public Info")) return new IDVariant();
        IDVariant v_BASEURL = null;
        MainFrm.DTTObj.AddAssign("85A03BBB-B1C1-45FE-9AEF-492DAEC4464A", "base Url := EX.get Application Url (??, ??, ??)", "", v_BASEURL);
        // The first three arguments are fixed values; the frame and IMDB passed are the ones held
        // by MainFrm.NESToolboxObject, not this document's own pair.
        v_BASEURL = EX.getApplicationUrl(new IDVariant(-1L), new IDVariant(0L), new IDVariant(""),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
        MainFrm.DTTObj.AddAssignNewValue("85A03BBB-B1C1-45FE-9AEF-492DAEC4464A", "37CB4D4C-FBFF-48F6-BE25-13C3829867A1", v_BASEURL);
        IDVariant v_IDMODELEVENT = new IDVariant(0, 1);
        SQL = new StringBuffer();
        SQL.append("select ");
        SQL.append("  A.ID_TEMPLATE_EVENTO as IDTEMPLEVENT ");
        SQL.append("from ");
        SQL.append("  EVA_TESTATA_EVENTO A ");
        // IDEVENTO enters the SQL text through IDL.CSql, formatted for the connection from DBO();
        // the single column is aliased IDTEMPLEVENT so that Get can read it below.
        SQL.append("where (A.ID_EVENTO = " + IDL.CSql(getIDEVENTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
        MainFrm.DTTObj.AddQuery("715C6035-E69A-4EF8-A61A-64A7601DBF21", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
        // The cursor is moved once if the rowset is not at EOF, and the value is read only if it
        // is still not at EOF at the next check; otherwise v_IDMODELEVENT keeps the value it was
        // created with and that value goes into the URL.
        if (!QV.EOF()) {
          QV.MoveNext();
        }
        MainFrm.DTTObj.EndQuery("715C6035-E69A-4EF8-A61A-64A7601DBF21");
        MainFrm.DTTObj.AddDBDataSource(QV, SQL);
        if (!QV.EOF()) {
          v_IDMODELEVENT = QV.Get("IDTEMPLEVENT", 1);
          MainFrm.DTTObj.AddToken("715C6035-E69A-4EF8-A61A-64A7601DBF21", "61992AC4-15D2-469F-BE1B-03DCA1D356F5", 1376256, "id Modello Evento",v_IDMODELEVENT);
      }
        // The rowset is closed on the normal path before the URL is formatted.
        QV.Close();
        IDVariant v_CODPUBSTAURL = null;
        MainFrm.DTTObj.AddAssign("8EC556AB-7291-4617-AB18-E4C5FC25F3BB", "codeless Public Status Url := Format Message (\"|1?CMD=SEARCH_PUBLIC_INFO&MODELLO_ID=|2\", base Url, id Modello Evento, ??, ??, ??)", "", v_CODPUBSTAURL);
        MainFrm.DTTObj.AddToken("8EC556AB-7291-4617-AB18-E4C5FC25F3BB", "37CB4D4C-FBFF-48F6-BE25-13C3829867A1", 1376256, "base Url", v_BASEURL);
        MainFrm.DTTObj.AddToken("8EC556AB-7291-4617-AB18-E4C5FC25F3BB", "61992AC4-15D2-469F-BE1B-03DCA1D356F5", 1376256, "id Modello Evento", v_IDMODELEVENT);
        // |1 and |2 take the base URL and the template id: "<base>" and 7 give
        // "<base>?CMD=SEARCH_PUBLIC_INFO&MODELLO_ID=7", to which getUrl appends "&CODE=" and the
        // GUID.
        v_CODPUBSTAURL = IDL.FormatMessage(new IDVariant("|1?CMD=SEARCH_PUBLIC_INFO&MODELLO_ID=|2"), v_BASEURL, v_IDMODELEVENT);
        MainFrm.DTTObj.AddAssignNewValue("8EC556AB-7291-4617-AB18-E4C5FC25F3BB", "6E8F5900-6375-49BB-A770-9B2B0473B48C", v_CODPUBSTAURL);
        MainFrm.DTTObj.AddReturn("12D6CD45-769C-414B-947E-E075D0A9028D", "RETURN codeless Public Status Url", "", v_CODPUBSTAURL);
        MainFrm.DTTObj.ExitProc("4F1B0523-2ECF-4B45-AF6F-B7A33F0F2AF7","get Codeless Public Info Url","Returns the fixed part of the url for PUBLIC_INFO CMD, to this later CODE url param can be appended",2,"Evento Public Info");
      return v_CODPUBSTAURL;
    }
    catch (Exception procError) {
      MainFrm.DTTObj.AddException("4F1B0523-2ECF-4B45-AF6F-B7A33F0F2AF7","get Codeless Public Info Url","Returns the fixed part of the url for PUBLIC_INFO CMD, to this later CODE url param can be appended",procError);
      MainFrm.ErrObj.ProcError("EventoPublicInfo","getCodelessPublicInfoUrl",procError);
      MainFrm.DTTObj.ExitProc("4F1B0523-2ECF-4B45-AF6F-B7A33F0F2AF7","get Codeless Public Info Url","Returns the fixed part of the url for PUBLIC_INFO CMD, to this later CODE url param can be appended",2,"Evento Public Info");
      return new IDVariant();
    }
  }
  /**
   * Loads the Evento referenced by this row's IDEVENTO. If none is found the caption is "N/A";
   * otherwise it comes from the UrlToken whose MAINID is the event's ID TEMPLATE EVENTO, with
   * [NRO_EVENTO] replaced by the event number. An empty IDVariant is returned when EnterProc
   * refuses or any step throws, for instance when the UrlToken load fails.
   */
  public IDVariant getSuccessCaptionForPublicInfoForm() {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("0C148306-82BC-428E-9E12-E0D526331CEC","get Success Caption For Public Info Form","",2,"Evento Public Info")) return new IDVariant();
        Evento E = null;
        MainFrm.DTTObj.AddAssign("1AF92BBB-B10C-4035-92FD-3F1C92E746AD", "e := Evento.get From DB (ID EVENTO, ??)", "", E);
        MainFrm.DTTObj.AddToken("1AF92BBB-B10C-4035-92FD-3F1C92E746AD", "4635DCB0-BA7A-461F-89A0-1F3145B39B9E", 1376256, "ID EVENTO", getIDEVENTO());
        E = Evento.getFromDB(getIDEVENTO(), new IDVariant("normalZeroLevels"), MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("1AF92BBB-B10C-4035-92FD-3F1C92E746AD", "58C26803-9E33-4A27-AF91-98FA274E5F69", E);
        IDVariant v_SUCCESCAPTIO = null;
        MainFrm.DTTObj.AddAssign("0050C148-40FE-45E5-98CC-BCF2F9B41C5F", "success Caption := C\"\"", "", v_SUCCESCAPTIO);
        v_SUCCESCAPTIO = new IDVariant();
        MainFrm.DTTObj.AddAssignNewValue("0050C148-40FE-45E5-98CC-BCF2F9B41C5F", "84E58C85-2D61-461A-B133-3680D5AB5B4A", v_SUCCESCAPTIO);
        MainFrm.DTTObj.AddIf("6C546E71-230B-4506-80E2-4C3189C98DEA", "IF e", "");
        MainFrm.DTTObj.AddToken("6C546E71-230B-4506-80E2-4C3189C98DEA", "58C26803-9E33-4A27-AF91-98FA274E5F69", 1376256, "e", (E != null));
      if (E != null) {
        MainFrm.DTTObj.EnterIf("6C546E71-230B-4506-80E2-4C3189C98DEA", "IF e", "");
        IDVariant v_RIFEVENTO = null;
        MainFrm.DTTObj.AddAssign("B11146BF-3C97-47F3-9556-8C51FE52D5C4", "rif Evento := e.NRO EVENTO", "", v_RIFEVENTO);
        if (E != null) {
        MainFrm.DTTObj.AddToken("B11146BF-3C97-47F3-9556-8C51FE52D5C4", "58C26803-9E33-4A27-AF91-98FA274E5F69", 1376256, "e.NRO EVENTO", E.getNROEVENTO());
      }
        v_RIFEVENTO = E.getNROEVENTO();
        MainFrm.DTTObj.AddAssignNewValue("B11146BF-3C97-47F3-9556-8C51FE52D5C4", "1635DA58-FC41-45C6-BE7B-9321AE7A056C", v_RIFEVENTO);
        MainFrm.DTTObj.AddAssign("C8DD779B-94CE-4471-B8DE-6BD503BE1617", "success Caption := Format Message (\"Informazioni pubbliche trovate correttamente (rif: |1)\", rif Evento, ??, ??, ??, ??)", "", v_SUCCESCAPTIO);
        MainFrm.DTTObj.AddToken("C8DD779B-94CE-4471-B8DE-6BD503BE1617", "1635DA58-FC41-45C6-BE7B-9321AE7A056C", 1376256, "rif Evento", v_RIFEVENTO);
        // The caption built from the event number is replaced by the assignment from s at the end
        // of this branch, before the return.
        v_SUCCESCAPTIO = IDL.FormatMessage(new IDVariant("Informazioni pubbliche trovate correttamente (rif: |1)"), v_RIFEVENTO);
        MainFrm.DTTObj.AddAssignNewValue("C8DD779B-94CE-4471-B8DE-6BD503BE1617", "84E58C85-2D61-461A-B133-3680D5AB5B4A", v_SUCCESCAPTIO);
        IDVariant I = null;
        MainFrm.DTTObj.AddAssign("2ED4634E-02F1-4A14-8BDB-87072EBD9071", "i := e.ID TEMPLATE EVENTO", "", I);
        if (E != null) {
        MainFrm.DTTObj.AddToken("2ED4634E-02F1-4A14-8BDB-87072EBD9071", "58C26803-9E33-4A27-AF91-98FA274E5F69", 1376256, "e.ID TEMPLATE EVENTO", E.getIDTEMPLEVENT());
      }
        I = E.getIDTEMPLEVENT();
        MainFrm.DTTObj.AddAssignNewValue("2ED4634E-02F1-4A14-8BDB-87072EBD9071", "1344D9F0-AF66-4BF9-84DA-5889E36E2E11", I);
        UrlToken v_UT = null;
        MainFrm.DTTObj.AddAssign("3E00D17A-6768-490C-9384-A41788D3A2F2", "ut := new ()", "", v_UT);
        v_UT = new UrlToken(MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("3E00D17A-6768-490C-9384-A41788D3A2F2", "71F8DEC3-A6EA-4154-9EC3-E0E228165353", v_UT);
        MainFrm.DTTObj.AddAssign("1FAA5DD3-4E89-4E05-9E03-2A7F249886BF", "ut.MAIN ID := i", "", v_UT.getMAINID());
        MainFrm.DTTObj.AddToken("1FAA5DD3-4E89-4E05-9E03-2A7F249886BF", "1344D9F0-AF66-4BF9-84DA-5889E36E2E11", 1376256, "i", new IDVariant(I));
        // Only MAINID, set to the event's template id, is assigned before LoadFromDB; the caption
        // text then comes from the token's CONPUBINFDES.
        v_UT.setMAINID(new IDVariant(I));
        MainFrm.DTTObj.AddAssignNewValue("1FAA5DD3-4E89-4E05-9E03-2A7F249886BF", "71F8DEC3-A6EA-4154-9EC3-E0E228165353", v_UT.getMAINID());
        MainFrm.DTTObj.AddSubProc("BDF6742A-E134-4E78-ADDC-39859CC41AC4", "ut.Load From DB", "");
        v_UT.LoadFromDB();
        IDVariant S = null;
        MainFrm.DTTObj.AddAssign("735D17E8-E58A-47EE-821A-ED85A3376555", "s := ut.Consultazione Public Info Description", "", S);
        if (v_UT != null) {
        MainFrm.DTTObj.AddToken("735D17E8-E58A-47EE-821A-ED85A3376555", "71F8DEC3-A6EA-4154-9EC3-E0E228165353", 1376256, "ut.Consultazione Public Info Description", v_UT.getCONPUBINFDES());
      }
        S = v_UT.getCONPUBINFDES();
        MainFrm.DTTObj.AddAssignNewValue("735D17E8-E58A-47EE-821A-ED85A3376555", "B0346BB9-585C-4270-B54F-FB3E3C7DD211", S);
        MainFrm.DTTObj.AddAssign("5660348B-509F-4B97-AFE1-9F15690E1D5D", "s := Replace (s, \"[NRO_EVENTO]\", rif Evento)", "", S);
        MainFrm.DTTObj.AddToken("5660348B-509F-4B97-AFE1-9F15690E1D5D", "B0346BB9-585C-4270-B54F-FB3E3C7DD211", 1376256, "s", S);
        MainFrm.DTTObj.AddToken("5660348B-509F-4B97-AFE1-9F15690E1D5D", "1635DA58-FC41-45C6-BE7B-9321AE7A056C", 1376256, "rif Evento", v_RIFEVENTO);
        // Puts the event number in place of the [NRO_EVENTO] marker, e.g. "Rif [NRO_EVENTO] ok"
        // with event number 42 becomes "Rif 42 ok".
        S = IDL.Replace(S, new IDVariant("[NRO_EVENTO]"), v_RIFEVENTO);
        MainFrm.DTTObj.AddAssignNewValue("5660348B-509F-4B97-AFE1-9F15690E1D5D", "B0346BB9-585C-4270-B54F-FB3E3C7DD211", S);
        MainFrm.DTTObj.AddAssign("E8B8AB8F-7C16-4DF1-A80D-5061BA7326EF", "success Caption := s", "", v_SUCCESCAPTIO);
        MainFrm.DTTObj.AddToken("E8B8AB8F-7C16-4DF1-A80D-5061BA7326EF", "B0346BB9-585C-4270-B54F-FB3E3C7DD211", 1376256, "s", new IDVariant(S));
        v_SUCCESCAPTIO = new IDVariant(S);
        MainFrm.DTTObj.AddAssignNewValue("E8B8AB8F-7C16-4DF1-A80D-5061BA7326EF", "84E58C85-2D61-461A-B133-3680D5AB5B4A", v_SUCCESCAPTIO);
      }
      else {
        MainFrm.DTTObj.EnterElse("3F009504-E60B-48D9-BE4F-AC6457C2E8C9", "ELSE", "", "6C546E71-230B-4506-80E2-4C3189C98DEA");
        MainFrm.DTTObj.AddAssign("77C849EB-2CA9-4A20-93F8-AD1BB1331588", "success Caption := C\"N/A\"", "", v_SUCCESCAPTIO);
        // A missing event gives the fixed text N/A, which is distinct from the empty value the
        // catch returns on errors.
        v_SUCCESCAPTIO = new IDVariant("N/A");
        MainFrm.DTTObj.AddAssignNewValue("77C849EB-2CA9-4A20-93F8-AD1BB1331588", "84E58C85-2D61-461A-B133-3680D5AB5B4A", v_SUCCESCAPTIO);
      }
        MainFrm.DTTObj.EndIfBlk("6C546E71-230B-4506-80E2-4C3189C98DEA");
        MainFrm.DTTObj.AddReturn("0C884065-7519-4A77-80FA-8B3CEA0A6363", "RETURN success Caption", "", v_SUCCESCAPTIO);
        MainFrm.DTTObj.ExitProc("0C148306-82BC-428E-9E12-E0D526331CEC","get Success Caption For Public Info Form","Describe what this procedure is used for",2,"Evento Public Info");
      return v_SUCCESCAPTIO;
    }
    catch (Exception procError) {
      MainFrm.DTTObj.AddException("0C148306-82BC-428E-9E12-E0D526331CEC","get Success Caption For Public Info Form","",procError);
      MainFrm.ErrObj.ProcError("EventoPublicInfo","getSuccessCaptionForPublicInfoForm",procError);
      MainFrm.DTTObj.ExitProc("0C148306-82BC-428E-9E12-E0D526331CEC","get Success Caption For Public Info Form","",2,"Evento Public Info");
      return new IDVariant();
    }
  }
  /**
   * Loads the Evento referenced by IDEVENTO in the same way as getSuccessCaptionForPublicInfoForm
   * and, if it is found, joins its event number, the linked status description, NOTES and GUID
   * into HTML lines separated by <br/>. A missing event gives "N/A", and an error gives an empty
   * IDVariant.
   */
  public IDVariant getDescriptionTextForPublicInfoEventoForm() {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("023C1550-DD95-4D30-B959-8203CEB617DA","get Description Text For Public Info Evento Form","",2,"Evento Public Info")) return new IDVariant();
        Evento E = null;
        MainFrm.DTTObj.AddAssign("3DB17A84-5C13-4A2C-85CF-4C1E90B60A32", "e := Evento.get From DB (ID EVENTO, ??)", "", E);
        MainFrm.DTTObj.AddToken("3DB17A84-5C13-4A2C-85CF-4C1E90B60A32", "4635DCB0-BA7A-461F-89A0-1F3145B39B9E", 1376256, "ID EVENTO", getIDEVENTO());
        E = Evento.getFromDB(getIDEVENTO(), new IDVariant("normalZeroLevels"), MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("3DB17A84-5C13-4A2C-85CF-4C1E90B60A32", "F86E86E8-605C-456B-B471-560D52D7319D", E);
        IDVariant v_DESCRIPTTEXT = null;
        MainFrm.DTTObj.AddAssign("88ADEA0C-4DEE-47FF-88CE-BF4562EA1582", "description Text := C\"\"", "", v_DESCRIPTTEXT);
        v_DESCRIPTTEXT = new IDVariant();
        MainFrm.DTTObj.AddAssignNewValue("88ADEA0C-4DEE-47FF-88CE-BF4562EA1582", "92480117-B2A9-4C25-AFE7-7E791E5D5B87", v_DESCRIPTTEXT);
        MainFrm.DTTObj.AddIf("AF10B8DE-0ABD-4B4D-9AB0-CFE7689EADF3", "IF e", "");
        MainFrm.DTTObj.AddToken("AF10B8DE-0ABD-4B4D-9AB0-CFE7689EADF3", "F86E86E8-605C-456B-B471-560D52D7319D", 1376256, "e", (E != null));
      if (E != null) {
        MainFrm.DTTObj.EnterIf("AF10B8DE-0ABD-4B4D-9AB0-CFE7689EADF3", "IF e", "");
        IDVariant v_RIFEVENTO = null;
        MainFrm.DTTObj.AddAssign("60530734-65F5-4A8F-9DE6-723F1E3D7CF0", "rif Evento := e.NRO EVENTO", "", v_RIFEVENTO);
        if (E != null) {
        MainFrm.DTTObj.AddToken("60530734-65F5-4A8F-9DE6-723F1E3D7CF0", "F86E86E8-605C-456B-B471-560D52D7319D", 1376256, "e.NRO EVENTO", E.getNROEVENTO());
      }
        v_RIFEVENTO = E.getNROEVENTO();
        MainFrm.DTTObj.AddAssignNewValue("60530734-65F5-4A8F-9DE6-723F1E3D7CF0", "4A427567-8F0A-4DBD-9FBD-2572097DAB76", v_RIFEVENTO);
        EventoPublicStato v_EPS = null;
        MainFrm.DTTObj.AddAssign("EBC49CF5-1DDF-4C48-9B0B-76D2CF244876", "eps := Get Linked Document (false, Evento Public Stato.Class Name (??), ??, ??, ??, ??)", "", v_EPS);
        MainFrm.DTTObj.AddToken("EBC49CF5-1DDF-4C48-9B0B-76D2CF244876", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L).booleanValue());
        MainFrm.DTTObj.AddToken("EBC49CF5-1DDF-4C48-9B0B-76D2CF244876", "455862A1-94C8-4C2F-A5E7-2D8CAD39FC0D", 2162688, "Evento Public Stato.Class Name (??)", new IDVariant(EventoPublicStato.GetClassName(new IDVariant(0L).booleanValue())));
        // The status document is fetched through GetLinkedDocument with false and the short
        // EventoPublicStato class name; the IDEVENPUBSTA link declared in the metadata ties it to
        // this row.
        v_EPS = (EventoPublicStato)GetLinkedDocument(new IDVariant(0L).booleanValue(), new IDVariant(EventoPublicStato.GetClassName(new IDVariant(0L).booleanValue())).stringValue());
        MainFrm.DTTObj.AddAssignNewValue("EBC49CF5-1DDF-4C48-9B0B-76D2CF244876", "B014D919-0A96-4676-8814-1EC1A090980B", v_EPS);
        MainFrm.DTTObj.AddAssign("B4CF64BB-4872-40A4-8D39-A27D0961927A", "description Text := Format Message (\"Informazioni pubbliche per l'evento |1:<br/>Stato: |2<br/>Note: |3<br/>Codice: |4\", rif Evento, eps.Description, Notes, GUID, ??)", "", v_DESCRIPTTEXT);
        MainFrm.DTTObj.AddToken("B4CF64BB-4872-40A4-8D39-A27D0961927A", "4A427567-8F0A-4DBD-9FBD-2572097DAB76", 1376256, "rif Evento", v_RIFEVENTO);
        // This null check covers only the AddToken call; a null v_EPS makes v_EPS.getDESCRIPTION()
        // below throw, and the outer catch then returns an empty IDVariant.
        if (v_EPS != null) {
          MainFrm.DTTObj.AddToken("B4CF64BB-4872-40A4-8D39-A27D0961927A", "B014D919-0A96-4676-8814-1EC1A090980B", 1376256, "eps.Description", v_EPS.getDESCRIPTION());
      }
        MainFrm.DTTObj.AddToken("B4CF64BB-4872-40A4-8D39-A27D0961927A", "AD89F20C-3557-40BF-8AFD-75CC8F3FCA94", 1376256, "Notes", getNOTES());
        MainFrm.DTTObj.AddToken("B4CF64BB-4872-40A4-8D39-A27D0961927A", "C8178F86-A8B0-49C0-82FA-E337989C56BF", 1376256, "GUID", getGUID());
        // With event number 42, status description "Open", notes "n" and GUID "G1" this yields
        // "Informazioni pubbliche per l'evento 42:<br/>Stato: Open<br/>Note: n<br/>Codice: G1".
        v_DESCRIPTTEXT = IDL.FormatMessage(new IDVariant("Informazioni pubbliche per l'evento |1:<br/>Stato: |2<br/>Note: |3<br/>Codice: |4"), v_RIFEVENTO, v_EPS.getDESCRIPTION(), getNOTES(), getGUID());
        MainFrm.DTTObj.AddAssignNewValue("B4CF64BB-4872-40A4-8D39-A27D0961927A", "92480117-B2A9-4C25-AFE7-7E791E5D5B87", v_DESCRIPTTEXT);
      }
      else {
        MainFrm.DTTObj.EnterElse("F156D847-2FB2-416B-8654-764AE05AA81A", "ELSE", "", "AF10B8DE-0ABD-4B4D-9AB0-CFE7689EADF3");
        MainFrm.DTTObj.AddAssign("903F80F8-89DA-4F55-AE94-A39021923B62", "description Text := C\"N/A\"", "", v_DESCRIPTTEXT);
        v_DESCRIPTTEXT = new IDVariant("N/A");
        MainFrm.DTTObj.AddAssignNewValue("903F80F8-89DA-4F55-AE94-A39021923B62", "92480117-B2A9-4C25-AFE7-7E791E5D5B87", v_DESCRIPTTEXT);
      }
        MainFrm.DTTObj.EndIfBlk("AF10B8DE-0ABD-4B4D-9AB0-CFE7689EADF3");
        MainFrm.DTTObj.AddReturn("5E700902-D1E2-42AB-8251-6444C75E86AF", "RETURN description Text", "", v_DESCRIPTTEXT);
        MainFrm.DTTObj.ExitProc("023C1550-DD95-4D30-B959-8203CEB617DA","get Description Text For Public Info Evento Form","Describe what this procedure is used for",2,"Evento Public Info");
      return v_DESCRIPTTEXT;
    }
    catch (Exception procError) {
      MainFrm.DTTObj.AddException("023C1550-DD95-4D30-B959-8203CEB617DA","get Description Text For Public Info Evento Form","",procError);
      MainFrm.ErrObj.ProcError("EventoPublicInfo","getDescriptionTextForPublicInfoEventoForm",procError);
      MainFrm.DTTObj.ExitProc("023C1550-DD95-4D30-B959-8203CEB617DA","get Description Text For Public Info Evento Form","",2,"Evento Public Info");
      return new IDVariant();
    }
  }
  /**
   * Assigns GUID from SH.createGUID, called with the frame and IMDB held by
   * MainFrm.NESToolboxObject, and replaces any GUID already set. Exceptions are passed to
   * MainFrm.ErrObj.ProcError and not rethrown, so the caller cannot tell that GUID was not
   * assigned.
   */
  public void OnInit() {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("07E9FD81-B5E1-4738-BF35-C44E9E055BFD","On Init","",0,"Evento Public Info")) return;
        MainFrm.DTTObj.AddAssign("EC7C7F8F-61FF-4BF5-BC3B-C5651656703D", "GUID := SH.create GUID ()", "", getGUID());
        setGUID(SH.createGUID(MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB));
        MainFrm.DTTObj.AddAssignNewValue("EC7C7F8F-61FF-4BF5-BC3B-C5651656703D", "C8178F86-A8B0-49C0-82FA-E337989C56BF", getGUID());
        MainFrm.DTTObj.ExitProc("07E9FD81-B5E1-4738-BF35-C44E9E055BFD","On Init","",0,"Evento Public Info");
    }
    catch (Exception procError) {
      MainFrm.DTTObj.AddException("07E9FD81-B5E1-4738-BF35-C44E9E055BFD","On Init","",procError);
      MainFrm.ErrObj.ProcError("EventoPublicInfo","OnInit",procError);
      MainFrm.DTTObj.ExitProc("07E9FD81-B5E1-4738-BF35-C44E9E055BFD","On Init","",0,"Evento Public Info");
    }
  }
}
