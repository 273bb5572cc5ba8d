/*
 * Defines a folder document on the IDDocument framework: eleven scalar properties kept by index,
 * four child collections holding Documento, Cartella, DOCPERMESSI and DOCAUTODISTRIBUTION rows,
 * and one metadata object built on first request and shared by all instances. SetMainFrm must run
 * before almost anything else, because nearly every method reads MainFrm for its DTTObj, ErrObj
 * and QualibusDBObject members. Copying a tree runs Copy, then CopyChildValues (permission rows,
 * auto-distribution rows, and documents with their last revision and its verifications), then
 * CopyChildren, which repeats the same work for each child level by level. The IDCREATORUTE field
 * carries the creator id between these calls. Procedures share one shape: EnterProc returning
 * false makes them return a neutral value at once, each step is mirrored by DTTObj calls, and any
 * exception is reported through ErrObj.ProcError and becomes -1, false or null.
 */
package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.HashMap;
import java.util.LinkedList;
import NESToolbox.DevTools;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.ListIterator;

/**
 * Each instance keeps its scalar values in the inherited aVars array, addressed through the
 * CARTELLA_ index constants. Its four child collections live in public fields, which the framework
 * reaches through GetCollByIndex and GetOtherPropByIndex.
 */
public class Cartella extends IDDocument
{
  /**
   * Set once, by the first SetMainFrm call that finds no frame, and never replaced afterwards.
   * Nearly every procedure dereferences it without a null check. A Cartella built with the
   * no-argument constructor, or with a null frame, therefore needs SetMainFrm before those
   * procedures run.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * Replaced in SetMainFrm while the frame is still unset or when the supplied object reports a
   * larger DBSize. It is passed on to every Cartella, Documento and permission row that this class
   * creates.
   */
  private IMDBObj IMDB;
  /**
   * Shared by every instance and read only by CreateCartella. While it is null, that factory
   * builds a plain Cartella; otherwise it names the class that the application, or a component, is
   * asked to build. It is set through SetClassName.
   */
  private static String ClassName = null;

  /**
   * Property indexes start at 1. They must agree with the SetProp indexes in GetDOMD_Cartella and
   * with the branches of SetPropByIndex, so a new property needs all three places changed
   * together, plus MAX_VARS.
   */
  public  static int  CARTELLA_IDCARTELLA       = 1;
  public  static int  CARTELLA_DESCRCARTELL     = 2;
  public  static int  CARTELLA_IDPADRE          = 3;
  public  static int  CARTELLA_DATACREAZION     = 4;
  public  static int  CARTELLA_IDCREATORE       = 5;
  public  static int  CARTELLA_DATAMODIFICA     = 6;
  public  static int  CARTELLA_IDMODIFICATO     = 7;
  public  static int  CARTELLA_PROFID           = 8;
  public  static int  CARTELLA_IDTEMPLATE       = 9;
  public  static int  CARTELLA_TEMPLATE         = 10;
  public  static int  CARTELLA_IDPARETEMREM     = 11;

  /**
   * These four numbers serve twice: as collection indexes for SetColl, and as other-property
   * indexes for GetOtherPropByIndex and SetOtherPropByIndex. In those two methods index 5 is the
   * private creator id, which has no constant of its own.
   */
  public  static int  CARTELLA_DOCDOCUMENTI     = 1;
  public  static int  CARTELLA_DOCCARTELLE      = 2;
  public  static int  CARTELLA_DOCPERMESSI1     = 3;
  public  static int  CARTELLA_DOCAUTODISTR     = 4;
  /**
   * MAX_VARS plus BASE_VARS gives the length of the aVars array allocated in SetMainFrm. It equals
   * the eleven properties declared by SetNumProp.
   */
  public  static int  MAX_VARS                  = 11;
  public  static int  BASE_VARS                 = 0;
  /**
   * GetCollByIndex adds this offset to 1..4. With 0, the collections answer to indexes 1 to 4, the
   * same range SetMainFrm walks through GetNumColl.
   */
  public  static int  BASE_COLLS                = 0;
  /**
   * Filled by the framework with the query from GetValueSource, by addDocumentoFromFile and by
   * CopyDocuments. SetOtherPropByIndex can swap in another collection object, and CopyDocuments
   * does so on a model folder.
   */
  public IDCollection DOCDOCUMENTI = new IDCollection();
  /**
   * Holds subfolders. The metadata gives this collection no key link, so only code fills it:
   * CaricaCartelleFiglie appends the visible subfolders, and CopyChildren appends new copies.
   */
  public IDCollection DOCCARTELLE = new IDCollection();
  /**
   * Permission rows of this folder. UserExistsInPermessi and LoadRealCollections load it on
   * demand; CopyCartellaPermission and SetCartellaPermissionofParent add rows to it.
   */
  public IDCollection DOCPERMESSI1 = new IDCollection();
  /**
   * Auto-distribution rows. LoadRealCollections loads them, and CopyDocAutoDistributions reads
   * them row by row when this folder serves as a model.
   */
  public IDCollection DOCAUTODISTR = new IDCollection();
  /**
   * Creator id carried between the copy procedures. Copy and CopyChildValues write it;
   * CopyChildren, CopyDocuments, CopyRevision and CopyVerifica read it. CopyChildValues must
   * therefore have run on a folder before the others read the field there. It is exposed to the
   * framework as private other property 5.
   */
  private IDVariant IDCREATORUTE = new IDVariant(0, 1);
  /**
   * Static cache filled by GetDOMD_Cartella. Every instance shares this one metadata object, so a
   * change such as SetPropertyConcept reaches all of them.
   */
  private static DOMDObj MDOCartella;

  /**
   * Each getter and setter pair reads or writes one aVars slot by its CARTELLA_ index, through the
   * inherited GetPropDirect and ChangePropDirect. Every setter passes false as the last argument.
   */
  public IDVariant getIDCARTELLA() { return GetPropDirect(CARTELLA_IDCARTELLA); }
  public void setIDCARTELLA(IDVariant NewValue) { ChangePropDirect(CARTELLA_IDCARTELLA, NewValue, false);  }
  public IDVariant getDESCRCARTELL() { return GetPropDirect(CARTELLA_DESCRCARTELL); }
  public void setDESCRCARTELL(IDVariant NewValue) { ChangePropDirect(CARTELLA_DESCRCARTELL, NewValue, false);  }
  public IDVariant getIDPADRE() { return GetPropDirect(CARTELLA_IDPADRE); }
  public void setIDPADRE(IDVariant NewValue) { ChangePropDirect(CARTELLA_IDPADRE, NewValue, false);  }
  public IDVariant getDATACREAZION() { return GetPropDirect(CARTELLA_DATACREAZION); }
  public void setDATACREAZION(IDVariant NewValue) { ChangePropDirect(CARTELLA_DATACREAZION, NewValue, false);  }
  public IDVariant getIDCREATORE() { return GetPropDirect(CARTELLA_IDCREATORE); }
  public void setIDCREATORE(IDVariant NewValue) { ChangePropDirect(CARTELLA_IDCREATORE, NewValue, false);  }
  public IDVariant getDATAMODIFICA() { return GetPropDirect(CARTELLA_DATAMODIFICA); }
  public void setDATAMODIFICA(IDVariant NewValue) { ChangePropDirect(CARTELLA_DATAMODIFICA, NewValue, false);  }
  public IDVariant getIDMODIFICATO() { return GetPropDirect(CARTELLA_IDMODIFICATO); }
  public void setIDMODIFICATO(IDVariant NewValue) { ChangePropDirect(CARTELLA_IDMODIFICATO, NewValue, false);  }
  public IDVariant getPROFID() { return GetPropDirect(CARTELLA_PROFID); }
  public void setPROFID(IDVariant NewValue) { ChangePropDirect(CARTELLA_PROFID, NewValue, false);  }
  public IDVariant getIDTEMPLATE() { return GetPropDirect(CARTELLA_IDTEMPLATE); }
  public void setIDTEMPLATE(IDVariant NewValue) { ChangePropDirect(CARTELLA_IDTEMPLATE, NewValue, false);  }
  public IDVariant getTEMPLATE() { return GetPropDirect(CARTELLA_TEMPLATE); }
  public void setTEMPLATE(IDVariant NewValue) { ChangePropDirect(CARTELLA_TEMPLATE, NewValue, false);  }
  public IDVariant getIDPARETEMREM() { return GetPropDirect(CARTELLA_IDPARETEMREM); }
  public void setIDPARETEMREM(IDVariant NewValue) { ChangePropDirect(CARTELLA_IDPARETEMREM, NewValue, false);  }
  /**
   * Empty hook; calling it has no effect.
   */
  public static void ImdbInit(IMDBObj IMDB)
  {

  }
  /**
   * Leaves MainFrm, IMDB and aVars unset. SetMainFrm must follow before any property or procedure
   * is used.
   */
  public Cartella()
  {

  }
  /**
   * With a null frame nothing is set up, which leaves the instance in the same state as the
   * no-argument constructor.
   */
  public Cartella(MyWebEntryPoint w, IMDBObj imdb)
  {
    if (w != null)
      SetMainFrm(w, imdb);
  }
  /**
   * The frame is taken only on the first call. Later calls matter only when they bring an
   * in-memory database with a larger DBSize: that database replaces IMDB and is pushed again into
   * every collection. Once a frame is set, a call with a smaller or equal database, or with none,
   * does nothing.
   */
  @Override
  public void SetMainFrm(Object mainfrm, Object imdb)
  {
    // Re-initialize when no frame is set yet or a larger in-memory DB is supplied
    boolean  IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
    // Worked cases: with IMDB at DBSize 10, a call bringing DBSize 20 re-runs the block, while one
    // bringing 10 or 5 skips it. A null imdb skips the block unless MainFrm is still null.
    if (MainFrm == null || IMDBChanged)
    {
      // Only the first frame is kept. A later call with a different mainfrm still updates IMDB and
      // the collections, but not MainFrm.
      if (MainFrm == null)
        MainFrm = (MyWebEntryPoint)mainfrm;
      IMDB = (IMDBObj)imdb;
      // The array and the MyMDOInit setup happen once per instance. Re-running this block for a
      // larger database therefore keeps every property value already set.
      if (aVars == null)
      {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
      }
      // Every collection the metadata counts gets the frame and the database. GetCollByIndex maps
      // indexes 1 to 4 onto the four collection fields; an index it does not know goes to the base
      // class.
      DOMDObj MD = GetMD();
      for (int i = 1; i <= MD.GetNumColl(); i++)
      {
        IDCollection c = GetCollByIndex(i);
        // The collections receive the stored MainFrm, not the mainfrm argument, so they keep the
        // first frame even across later calls.
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }
      // The base class is told last, after the collections are already wired.
      super.SetMainFrm(mainfrm, imdb);
    }
  }
  /**
   * Returns the frame as a plain Object; Show casts it back to WebEntryPoint.
   */
  public Object GetMainFrm()
  {
    return MainFrm;
  }
  /**
   * Returns null while no frame is set. AfterSQLQuery and OnGetNamedPropertyDefinition do not use
   * this accessor; they read MainFrm.DocHelper directly.
   */
  public IDDocHelper GetDocHelper()
  {
    if (MainFrm != null)
      return MainFrm.DocHelper;
    return null;
  }
  public Object GetIMDB()
  {
    return IMDB;
  }
  /**
   * Without a frame the request is dropped silently.
   */
  public void RefreshUI()
  {
    if (MainFrm != null)
      MainFrm.set_RefreshUI(true);
  }
  /**
   * The list returned here and the map from GetSchemaCache belong to the frame and are shared with
   * every document on it. Both accessors return null when no frame is set.
   */
  public LinkedList GetModifiedList()
  {
    if (MainFrm != null)
      return MainFrm.DOModifiedList;
    return null;
  }
  public HashMap GetSchemaCache()
  {
    if (MainFrm != null)
      return MainFrm.SchemaCache;
    return null;
  }
  @Override
  public IDConnection GetDBObj(boolean Open)
  {
    // Open true asks QualibusDBObject for DBO(), and false asks for GetDB(). Any exception on the
    // way, including one from a missing frame, is dropped, and the base class answer is returned
    // instead.
    try
    {
      return (Open)?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB();
    }
    catch (Exception e)
    {
    }
    return super.GetDBObj(Open);
  }
  /**
   * The first call builds the metadata and stores it in MDOCartella; later calls return the same
   * object. Because the static method is synchronized, two first callers cannot build it twice,
   * and SetClassName waits on the same class lock.
   */
  public static synchronized DOMDObj GetDOMD_Cartella()
  {
    if (MDOCartella != null)
      return MDOCartella;
    MDOCartella = new DOMDObj();
    MDOCartella.ObjTag = "Cartella";
    MDOCartella.ObjGUID = "45946C2B-9562-4616-A835-FF9142E6893B";
    MDOCartella.UIName = "Cartella";
    MDOCartella.Services = 0;
    MDOCartella.BaseProps = 0;
    MDOCartella.BaseOtherProps = 0;
    MDOCartella.BaseColls = 0;
    MDOCartella.DBCode = "DOC_CARTELLE";
    MDOCartella.DBSchema = "QualibusDemoDev..";
    MDOCartella.SequenceCode = "DOC_CARTELLE_$F";
    MDOCartella.DBType = 256;

    // Each AddQuery pairs an identifier and a name with a select that tests for rows. The selects
    // use ~~NAME~~ markers carrying this document's property tags, IDCARTELLA or PROFID. The first
    // query tests this folder's own key; the others test for rows in PRO_CUSTOMERS,
    // DOC_AUTO_DISTRIBUTION, DOC_DOCUMENTI, DOC_PERMESSI and PRG_PROGETTI that point at it. The
    // final numbers are passed as given.
    MDOCartella.AddQuery("35241106-4808-45EB-A7E6-EFD5321AA100", "DOCCARTELLE_PK",  "select 1 from DOC_CARTELLE where ID_CARTELLA=~~IDCARTELLA~~", "~~!IDCARTELLA~~=~~IDCARTELLA~~", 1);
    MDOCartella.AddQuery("64F37F54-3C43-42DF-9F3A-39356982F0EB", "DOCCARTELLE_FK_DOC_CARTELLE_PRO_CUSTOMERS",  "select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~", "PRO CUSTOMERS§~~!PROFID~~=~~PROFID~~", 3);
    MDOCartella.AddQuery("34A002C1-8F60-454F-87E7-BDBC03A16F02", "DOCAUTODISTRIBUTION_FK_DOC_AUTO_DISTRIBUTION_DOC_CARTELLE",  "select 1 from DOC_AUTO_DISTRIBUTION where ID_CARTELLA=~~IDCARTELLA~~", "DOC AUTO DISTRIBUTION§~~!IDCARTELLA~~=~~IDCARTELLA~~", 4);
    MDOCartella.AddQuery("962D7BE2-04B6-4D17-AF57-8C66AC44B20B", "Documenti_FK_DOC_DOCUMENTI01",  "select 1 from DOC_DOCUMENTI where ID_CARTELLA=~~IDCARTELLA~~", "Documento§~~!IDCARTELLA~~=~~IDCARTELLA~~", 4);
    MDOCartella.AddQuery("FBCD0FFC-DE55-4178-860D-9274FF787578", "DOCPERMESSI_FK_DOC_PERMESSI01",  "select 1 from DOC_PERMESSI where ID_CARTELLA=~~IDCARTELLA~~", "DOC PERMESSI§~~!IDCARTELLA~~=~~IDCARTELLA~~", 4);
    MDOCartella.AddQuery("6A7DAA3E-3200-4087-8AED-CD88C37F6357", "Progetti_FK_PRG_PROGETTI06",  "select 1 from PRG_PROGETTI where ID_CARTELLA_DOC=~~IDCARTELLA~~", "Progetto§~~!IDCARTELLA~~=~~IDCARTELLA~~", 4);

        // These counts must match the SetProp indexes 1 to 11 and the SetOtherProp indexes 1 to 5
        // below, as well as the eleven index constants.
        MDOCartella.SetNumProp(11);
        MDOCartella.SetNumOtherProp(5);

        // Property 1 is the primary key, DBCode ID_CARTELLA, marked not nullable. OnInit, Copy and
        // CopyChildren fill it from the DOCN_ID_CARTELLA sequence.
        DOMDProp MDP = new DOMDProp();
        MDOCartella.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDCARTELLA";
        MDP.Name = "IDCARTELLA";
        MDP.UIName = "ID CARTELLA";
        MDP.GUID = "B192A111-DC2C-4827-8047-E3A0EB121DA6";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_CARTELLA";
        MDP.PK = true;
    MDP.Nullable = false;

    // Property 2 has DescribeRow set. It is also the value OnGetName returns, and the sort key in
    // CaricaCartelleFiglie and getCollectionOfVisibileCartelle.
    MDP = new DOMDProp();
    MDOCartella.SetProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "DESCRCARTELL";
    MDP.Name = "DESCRCARTELLA";
    MDP.UIName = "DESCR CARTELLA";
    MDP.GUID = "4BAFCACD-B0CD-4298-859C-32DF2979FBB0";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 80;
    MDP.vScale = 0;
    MDP.DBCode = "DESCR_CARTELLA";
    MDP.Nullable = false;
    MDP.DescribeRow = true;

    // Property 3 holds the parent folder id and is nullable. create, Copy and cut leave it empty
    // to make a top-level folder.
    MDP = new DOMDProp();
    MDOCartella.SetProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "IDPADRE";
    MDP.Name = "IDPADRE";
    MDP.UIName = "ID PADRE";
    MDP.GUID = "40D886C2-B760-49EE-BEC6-5FE8C5EE1464";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_PADRE";

    // Property 4 is set to the current time by OnInit and CopyChildValues. Property 6 is set only
    // by OnInit.
    MDP = new DOMDProp();
    MDOCartella.SetProp(4, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "DATACREAZION";
    MDP.Name = "DATACREAZIONE";
    MDP.UIName = "DATA CREAZIONE";
    MDP.GUID = "8377F011-9982-4570-A03A-ECFE52FC6802";
    MDP.Visible = true;
    MDP.DataType = 8;
    MDP.MaxLength = 14;
    MDP.vScale = 0;
    MDP.DBCode = "DATA_CREAZIONE";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOCartella.SetProp(5, MDP);
    MDP.Index = 5;
    MDP.ObjTag = "IDCREATORE";
    MDP.Name = "IDCREATORE";
    MDP.UIName = "ID CREATORE";
    MDP.GUID = "CA4580F3-5BB5-4624-AC2B-C6727E0EEFB4";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_CREATORE";
    MDP.Nullable = false;

    MDP = new DOMDProp();
    MDOCartella.SetProp(6, MDP);
    MDP.Index = 6;
    MDP.ObjTag = "DATAMODIFICA";
    MDP.Name = "DATAMODIFICA";
    MDP.UIName = "DATA MODIFICA";
    MDP.GUID = "BE14ECD8-3F0B-4360-872D-46BD9DDF6817";
    MDP.Visible = true;
    MDP.DataType = 8;
    MDP.MaxLength = 14;
    MDP.vScale = 0;
    MDP.DBCode = "DATA_MODIFICA";

    MDP = new DOMDProp();
    MDOCartella.SetProp(7, MDP);
    MDP.Index = 7;
    MDP.ObjTag = "IDMODIFICATO";
    MDP.Name = "IDMODIFICATORE";
    MDP.UIName = "ID MODIFICATORE";
    MDP.GUID = "C1C078A1-2E27-429A-A4AF-CB316718CB87";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_MODIFICATORE";

    // Property 8 is the only foreign key here: it links to the ProfCustomers document through the
    // named constraint. OnInit and CopyChildValues both set it to 0.
    MDP = new DOMDProp();
    MDOCartella.SetProp(8, MDP);
    MDP.Index = 8;
    MDP.ObjTag = "PROFID";
    MDP.Name = "PROFID";
    MDP.UIName = "PROF ID";
    MDP.GUID = "69493265-8E16-4432-9436-92BA9A4D8655";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;

    DOMDLinkedDoc DOC = new DOMDLinkedDoc("ProfCustomers", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_DOC_CARTELLE_PRO_CUSTOMERS");
    // Slot 0, the first and only link column, maps ProfCustomers' PROFID index onto this
    // document's CARTELLA_PROFID.
    DOC.SetLinkedProp(0, ProfCustomers.PROFCUSTOMER_PROFID, CARTELLA_PROFID);

    MDP.DBCode = "PROF_ID";
    MDP.FK = true;

    MDP = new DOMDProp();
    MDOCartella.SetProp(9, MDP);
    MDP.Index = 9;
    MDP.ObjTag = "IDTEMPLATE";
    MDP.Name = "IDTEMPLATE";
    MDP.UIName = "ID TEMPLATE";
    MDP.GUID = "1DD0DE7D-E834-4BEC-8E55-24B9F42F72E3";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_TEMPLATE";

    MDP = new DOMDProp();
    MDOCartella.SetProp(10, MDP);
    MDP.Index = 10;
    MDP.ObjTag = "TEMPLATE";
    MDP.Name = "TEMPLATE";
    MDP.UIName = "TEMPLATE";
    MDP.GUID = "5F86B499-1397-448F-85F6-ACE92A2DFE27";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 25;
    MDP.vScale = 0;
    MDP.DBCode = "TEMPLATE";

    MDP = new DOMDProp();
    MDOCartella.SetProp(11, MDP);
    MDP.Index = 11;
    MDP.ObjTag = "IDPARETEMREM";
    MDP.Name = "IDPARENTTEMPLATEREMOTE";
    MDP.UIName = "ID PARENT TEMPLATE REMOTE";
    MDP.GUID = "49132C9F-789B-44EF-A195-2988794E1DCB";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";

    // Other properties 1 to 4 describe the four collections and are marked Transient. Only the one
    // for DOCCARTELLE is also marked Visible.
    MDP = new DOMDProp();
    MDOCartella.SetOtherProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "DOCDOCUMENTI";
    MDP.Name = "DOCDOCUMENTI";
    MDP.UIName = "DOC DOCUMENTI";
    MDP.GUID = "AD8CFAD9-F86E-4200-8CF1-35A6869F450F";
    MDP.Transient = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "Documento";
    MDP.MaxLength = 9;
    MDP.vScale = 0;

    MDP = new DOMDProp();
    MDOCartella.SetOtherProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "DOCCARTELLE";
    MDP.Name = "DOCCARTELLE";
    MDP.UIName = "DOC CARTELLE";
    MDP.GUID = "E7D3BF43-E742-4B84-BF61-A2C6C26CE7C6";
    MDP.Transient = true;
        MDP.Visible = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "Cartella";
    MDP.MaxLength = 9;
    MDP.vScale = 0;

    MDP = new DOMDProp();
    MDOCartella.SetOtherProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "DOCPERMESSI1";
    MDP.Name = "DOCPERMESSI";
    MDP.UIName = "DOC PERMESSI";
    MDP.GUID = "67C8E5A8-2F5E-469F-A92C-EA7591C89BC1";
    MDP.Transient = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "DOCPERMESSI";
    MDP.MaxLength = 9;
    MDP.vScale = 0;

    MDP = new DOMDProp();
    MDOCartella.SetOtherProp(4, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "DOCAUTODISTR";
    MDP.Name = "DOCAUTODISTRIBUTION";
    MDP.UIName = "DOC AUTO DISTRIBUTION";
    MDP.GUID = "91AAEBF4-743D-41CE-B8A1-373B8F13EA47";
    MDP.Transient = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "DOCAUTODISTRIBUTION";
    MDP.MaxLength = 9;
    MDP.vScale = 0;

    // Other property 5 is the private field IDCREATORUTE, which GetOtherPropByIndex and
    // SetOtherPropByIndex reach through case 5.
    MDP = new DOMDProp();
    MDOCartella.SetOtherProp(5, MDP);
    MDP.Index = 5;
    MDP.ObjTag = "IDCREATORUTE";
    MDP.Name = "Idcreatorutente";
    MDP.UIName = "Idcreatorutente";
    MDP.GUID = "B837D54F-4BD0-42AB-998D-6E48EE383C35";
    MDP.DataType = 1;
    MDP.MaxLength = 9;
    MDP.vScale = 0;
    MDP.Private = true;

    // Collections 1, 3 and 4 list IDCARTELLA as both PKColl and FKColl, linking their rows to this
    // folder's key. Collection 2 lists no key, so its contents come only from the code that fills
    // DOCCARTELLE.
    MDOCartella.SetNumColl(4);
    DOMDColl MDC = new DOMDColl();
    MDOCartella.SetColl(1, MDC);
    MDC.Index = 1;
    MDC.Name = "DOCDOCUMENTI";
    MDC.ChildrenName = "Documento";
    MDC.Transient = true;
    MDC.PKColl.add("IDCARTELLA");
    MDC.FKColl.add("IDCARTELLA");

    MDC = new DOMDColl();
    MDOCartella.SetColl(2, MDC);
    MDC.Index = 2;
    MDC.Name = "DOCCARTELLE";
    MDC.ChildrenName = "Cartella";
    MDC.Transient = true;
    MDC.Visible = true;

    MDC = new DOMDColl();
    MDOCartella.SetColl(3, MDC);
    MDC.Index = 3;
    MDC.Name = "DOCPERMESSI";
    MDC.ChildrenName = "DOCPERMESSI";
    MDC.Transient = true;
    MDC.PKColl.add("IDCARTELLA");
    MDC.FKColl.add("IDCARTELLA");

    MDC = new DOMDColl();
    MDOCartella.SetColl(4, MDC);
    MDC.Index = 4;
    MDC.Name = "DOCAUTODISTRIBUTION";
    MDC.ChildrenName = "DOCAUTODISTRIBUTION";
    MDC.Transient = true;
    MDC.PKColl.add("IDCARTELLA");
    MDC.FKColl.add("IDCARTELLA");

    return MDOCartella;
  }



	//Overrides the IDDocument method: create metadata instance
	public DOMDObj GetMD()
	{
		// Each call runs IOTConnector.InitMetadata on the shared metadata, with the current frame,
		// before returning it. The frame may still be null here.
		DOMDObj md = GetDOMD_Cartella();
		IOTConnector.InitMetadata(GetMainFrm(),md);
		return md;
	}
	//Overrides the IDDocument method: create metadata instance 
	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			// Any failure is printed to standard error and becomes null, so callers must test the
			// result.
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch(Exception e)
		{
			//<ERROR> We can't found the correspondent document
			System.err.println("[Cartella.GetMD] Exception while computing MetaData: "+e);
		}
		return null;
	}
	//Overrides the IDDocument method: create document instance
	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			// MyMDOInit is asked first; the frame's own factory is asked only when that returns
			// null and a frame exists. The new document always receives this document's frame and
			// database. When both factories give null, the SetMainFrm call throws, and the catch
			// block prints the message and returns null.
			IDDocument d=MyMDOInit.CreateDocument(ClassName);
			if (d==null&&MainFrm!=null)
				d=(IDDocument)(MainFrm.CreateDocument(ClassName));
			d.SetMainFrm(MainFrm,IMDB);
			return d;
		}
		catch(Exception e)
		{
			//<ERROR> We can't found the correspondent document
			System.err.println("[Cartella.CreateDocument] Exception while creating document: "+e);
		}
		return null;
	}
	//Overrides the IDDocument method: assign defaults 
	public void InitDefaults()
	{
		super.InitDefaults();
	}
	//Overrides the IDDocument method: assign defaults and compute metadata (GetMD) 
	public void Init() throws Exception
	{
		// Defaults are assigned before MDOInit.Init. Copy, CopyChildren, create and the row-copy
		// procedures call Init on each new object before setting its fields, so their assignments
		// overwrite whatever Init leaves.
		InitDefaults();
		MDOInit.Init(this);
	}
	//Overrides the IDDocument method: sets the property value 
	public void SetPropByIndex(int Idx,IDVariant NewValue)
	{
		// Indexes 1 to 11 go to the typed setters. Any other index is handed to the base class
		// unchanged.
		if (Idx==CARTELLA_IDCARTELLA)
			setIDCARTELLA(NewValue);
		else if (Idx==CARTELLA_DESCRCARTELL)
			setDESCRCARTELL(NewValue);
		else if (Idx==CARTELLA_IDPADRE)
			setIDPADRE(NewValue);
		else if (Idx==CARTELLA_DATACREAZION)
			setDATACREAZION(NewValue);
		else if (Idx==CARTELLA_IDCREATORE)
			setIDCREATORE(NewValue);
		else if (Idx==CARTELLA_DATAMODIFICA)
			setDATAMODIFICA(NewValue);
		else if (Idx==CARTELLA_IDMODIFICATO)
			setIDMODIFICATO(NewValue);
		else if (Idx==CARTELLA_PROFID)
			setPROFID(NewValue);
		else if (Idx==CARTELLA_IDTEMPLATE)
			setIDTEMPLATE(NewValue);
		else if (Idx==CARTELLA_TEMPLATE)
			setTEMPLATE(NewValue);
		else if (Idx==CARTELLA_IDPARETEMREM)
			setIDPARETEMREM(NewValue);
		else
			super.SetPropByIndex(Idx, NewValue);
	}
	
	//Overrides the IDDocument method: override for MetaData.OtherProps 
	public Object GetOtherPropByIndex(int Idx)
	{
		// Cases 1 to 4 return the collection objects themselves; case 5 returns the creator id
		// field.
		switch(Idx)
		{
			case 1:
				return DOCDOCUMENTI;
				
			case 2:
				return DOCCARTELLE;
				
			case 3:
				return DOCPERMESSI1;
				
			case 4:
				return DOCAUTODISTR;
				
			case 5:
				return IDCREATORUTE;
				
			default:
				return super.GetOtherPropByIndex(Idx);
		}
	}
	//Overrides the IDDocument method: override for MetaData.OtherProps 
	public void SetOtherPropByIndex(int Idx,Object NewValue)
	{
		// Collections are stored by reference, so the caller's object becomes this document's
		// collection; case 5 wraps the value in a new IDVariant. The base class is called
		// afterwards for every index, known or unknown.
		switch(Idx)
		{
		
			case 1:
				DOCDOCUMENTI = (IDCollection)NewValue;
				break;
				
			case 2:
				DOCCARTELLE = (IDCollection)NewValue;
				break;
				
			case 3:
				DOCPERMESSI1 = (IDCollection)NewValue;
				break;
				
			case 4:
				DOCAUTODISTR = (IDCollection)NewValue;
				break;
				
			case 5:
				IDCREATORUTE = new IDVariant((IDVariant)NewValue);
				break;
				
			default:
				break;
		}
		super.SetOtherPropByIndex(Idx,NewValue);
	}
	//Overrides the IDDocument method: override for MetaData.Collections 
	public IDCollection GetCollByIndex(int Idx)
	{
		// With BASE_COLLS at 0, index 1 gives DOCDOCUMENTI, 2 DOCCARTELLE, 3 DOCPERMESSI1 and 4
		// DOCAUTODISTR. Any other index goes to the base class.
		if (Idx==1+BASE_COLLS)
			return DOCDOCUMENTI;
		else if (Idx==2+BASE_COLLS)
			return DOCCARTELLE;
		else if (Idx==3+BASE_COLLS)
			return DOCPERMESSI1;
		else if (Idx==4+BASE_COLLS)
			return DOCAUTODISTR;
		return super.GetCollByIndex(Idx);
	}
	
	
	//Overrides the IDDocument method: fill a list of prop index from column or formula alias name in the select
	public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment)
	{

	}
	//Overrides the IDDocument method: override if ienherited class is involved
	public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		// Builds the load query for DOCDOCUMENTI only, in six parts: the select list, from, where,
		// and three empty parts. For any other collection, part 0 stays null and the base class
		// builds the query.
		String SqlText[]=new String[6];
			if (Coll==DOCDOCUMENTI)
			{
				StringBuffer SQL=new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.ID_DOCUMENTO as IDDOCUMENTO, ");
				SQL.append("  A.ID_CARTELLA as IDCARTEDOCUM, ");
				SQL.append("  A.ID_TIPO_DOCUMENTO as IDTIPODOCUME, ");
				SQL.append("  A.STATO as STATODOCUMEN, ");
				SQL.append("  A.COD_DOCUMENTO as CODDOCUMENTO, ");
				SQL.append("  A.DESCR_DOCUMENTO as DESCRDOCUMEN, ");
				SQL.append("  A.MODELLO as MODELLDOCUME, ");
				SQL.append("  A.NOTE as NOTEDOCUMENT, ");
				SQL.append("  A.ID_UTENTE_INS as IDUTENINSDOC, ");
				SQL.append("  A.DATA_INSERIMENTO as DATAINSEDOCU, ");
				SQL.append("  A.ID_UTENTE_OBS as IDUTENOBSDOC, ");
				SQL.append("  A.DATA_OBSOLETO as DATAOBSODOCU, ");
				SQL.append("  A.ID_TEMPLATE as IDTEMPLDOCUM, ");
				SQL.append("  A.TEMPLATE as TEMPLADOCUME, ");
				SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPARTEMREDO "); 
				SqlText[0]=SQL.toString();
				
				SQL=new StringBuffer();
				SQL.append("from ");
				SQL.append("  DOC_DOCUMENTI A ");
				SqlText[1]=SQL.toString();
				
				SQL=new StringBuffer();
				//add 2: parent where clause and master info relation
				SQL.append("where (A.ID_CARTELLA = " + IDL.CSql(getIDCARTELLA(),1,MainFrm.QualibusDBObject.DBO()) + ") ");
				// GETDATE() is evaluated by the database server. A document with DATA_OBSOLETO
				// tomorrow, or with none, is loaded; one with DATA_OBSOLETO yesterday is left out.
				SQL.append("and   (A.DATA_OBSOLETO > GETDATE() OR (A.DATA_OBSOLETO IS NULL)) ");
				SqlText[2] = SQL.toString();
		
				SQL=new StringBuffer();
				SqlText[3]=SQL.toString();
				
				SQL=new StringBuffer();
				SqlText[4]=SQL.toString();
				
				SQL=new StringBuffer();
				SqlText[5]=SQL.toString();
		
				// The fifteen entries follow the fifteen select columns in the same order, so the
				// first column fills DOCUMENTO_IDDOCUMENTO and the last fills
				// DOCUMENTO_IDPARETEMREM. A new column needs its index added at the same position.
				ColAssignment.add(new Integer(Documento.DOCUMENTO_IDDOCUMENTO));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_IDCARTELLA));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_IDTIPODOCUME));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_STATO));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_CODDOCUMENTO));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_DESCRDOCUMEN));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_MODELLO));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_NOTE));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_IDUTENTEINS));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_DATAINSERIME));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_IDUTENTEOBS));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_DATAOBSOLETO));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_IDTEMPLATE));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_TEMPLATE));
				ColAssignment.add(new Integer(Documento.DOCUMENTO_IDPARETEMREM));
			}
	 
		// Null here means Coll was not DOCDOCUMENTI.
		if (SqlText[0]== null)
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll,  DummyDoc);
			return;
		}
		StringBuffer SQL=new StringBuffer();
		// The parts are joined in order. Right after the where part, DummyDoc.OnSQLQuery receives
		// the text so far with type 2 and may return an extra condition in AddWC. That condition
		// is appended after " and " when the where part is non-empty, or after " where " when it
		// is empty. Example: where part "where (A.ID_CARTELLA = 5) and (...) " plus AddWC "A.STATO
		// = 1" gives "... and A.STATO = 1", followed by the empty parts 3 to 5.
		for (int i=0;i<6;i++)
			if (SqlText[i]!=null)
			{
				SQL.append(SqlText[i]);
				if (i==2)
				{
					IDVariant AddWC=new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length()>0)
					{
						if (SqlText[i].length()==0)
							SQL.append(" where ");
						else
							SQL.append(" and ");
						SQL.append(AddWC);
					}
				}
			}
		// The finished text goes back to the caller through SQLStmt, which serves as the output
		// parameter.
		SQLStmt.set(new IDVariant(SQL.toString()));
	}
	//Overrides the IDDocument method: override for validate rules 
	public void InternalValidate(int Reason,IDVariant bError)
	{
		// Validation for every Reason is left to MDOInit.InternalValidate.
		MDOInit.InternalValidate(this, Reason, bError);
	}
	//Overrides the IDDocument method: returns the database expression of a property
	public String GetDBExpr(int PropIdx)
	{
		// Every property answers with an empty expression.
		return "";
	}
	
	
	//Creates a document instance.
	
	public static Cartella CreateCartella()
	{
		// Both shorter overloads pass null for the arguments they lack.
		return CreateCartella(null,null);
	}
	public static Cartella CreateCartella(Object mainfrm,Object imdb)
	{
		return CreateCartella(mainfrm,imdb,null);
	}
	public static Cartella CreateCartella(Object mainfrm,Object imdb,Object mainfrmCF)
	{
		Cartella newobj=null;
		// With no ClassName set, the plain constructor is used; a null frame then gives an
		// instance without a frame.
		if (ClassName==null)
			newobj=new Cartella((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		else
		{
			// mainfrmCF is used only when mainfrm is null. If both are null, the method returns
			// null.
			if (mainfrm==null)
				mainfrm=mainfrmCF;
			if (mainfrm!=null)
			{
				IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();
				// A name without a dot is built by the application. With a dot, the text before
				// the last dot names a component and the rest names the class. Example:
				// "Comp.Sub.Folder" asks component "Comp.Sub" to build "Folder".
				if (ClassName.lastIndexOf('.')==-1)
					newobj=(Cartella)app.CreateDocument(ClassName);
				else
				{
					String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
					if (cmp!=null)
							newobj=(Cartella)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else
					{
						// A missing component leaves the result null and adds a message, plus the
						// class name, through the application's DTTObj.
						app.getDTTObj().AddMsg(1,"",191,"CreateCartella","Can't find component " + CompNameSpace + " while handling Cartella class factory"); 
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return newobj;
	}
	//Sets a new class name.
	public static synchronized void SetClassName(String cn)
	{
		// Synchronized on the same class lock that GetDOMD_Cartella uses. The new name affects
		// every later CreateCartella call in every thread.
		ClassName=cn;
	}
	
	/**
	 * Changes the shared metadata, so the concept applies to all Cartella instances. The lock is
	 * on the single property object, so two threads cannot write its Concept at once. PropIdx is
	 * expected to be one of the property indexes 1 to 11.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
	{
		DOMDObj MD=GetDOMD_Cartella();
		DOMDProp MPR=MD.GetProp(PropIdx.intValue());
		synchronized (MPR)
		{
			MPR.Concept=Concept.stringValue();
		}
	}
	
	//Shows the default Cartella form. 
	public WebForm Show(int OpenAs)
	{
		// OnShow may change the form name taken from the metadata. If the name is empty after
		// that, no form is opened and null is returned.
		DOMDObj MD=GetMD();
		IDVariant ClassName=new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length()>0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs, this);
		else
			return null;
	}
	//Tests if the incoming object is an instance of this class.
	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof Cartella);
	}
	//Returns the class name
	public static String GetClassName(boolean FullName)
	{
		// With FullName false and a package present, the package and its dot are cut off, so
		// "ValleRio.Cartella" becomes "Cartella".
		return FullName?Cartella.class.getName():Glb.ClassWithPackage(Cartella.class)?Cartella.class.getName().substring(Cartella.class.getPackage().getName().length()+1):Cartella.class.getName();
	}
	
	/**
	 * Needs MainFrm to be set. Without a DocHelper the event is not forwarded, and a message is
	 * added through DTTObj instead.
	 */
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		if(MainFrm.DocHelper != null)
		{
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		}
		else
		{
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");		
		}
	}
	/**
	 * Same forwarding rule as AfterSQLQuery: the helper gets this document, the property name and
	 * the definition object.
	 */
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		if(MainFrm.DocHelper != null)
		{
			MainFrm.DocHelper. OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		}
		else
		{
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");		
		}
	}
	
	// metodi specifici di Cartella
	public int CaricaCartelleFiglie()
	{
		// Asks getCollectionOfVisibileCartelle for the subfolders of this folder that the
		// logged-in user may see, appends them to DOCCARTELLE, and sorts that collection by
		// description. DOCCARTELLE is not cleared first. Returns 0 on success and also when
		// EnterProc declines, or -1 after an error.
		StringBuffer SQL=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try 
		{
			//GUID : AF5D4C32-C102-44A6-83F8-C40E2F2BF54D
			TransCount=0;
			// When EnterProc returns false, the procedure stops at once and returns 0, the same
			// value as success. Every procedure in this class begins this way, each with its own
			// neutral value.
			if (!MainFrm.DTTObj.EnterProc("AF5D4C32-C102-44A6-83F8-C40E2F2BF54D","Carica Cartelle Figlie","Carica la collection di cartelle figlie",3,"Cartella")) return 0;

			IDCollection v_COLL=null;
		//GUID : C61A88D7-001D-473E-A966-70F00E403AF1
		MainFrm.DTTObj.AddAssign("C61A88D7-001D-473E-A966-70F00E403AF1","coll := get Collection Of Visibile Cartelle (Loggeduser Qapp Core, Cartella)","",v_COLL);

		//GUID : 675B329F-E915-4462-9712-10AF0AD7E309
		MainFrm.DTTObj.AddToken("C61A88D7-001D-473E-A966-70F00E403AF1","675B329F-E915-4462-9712-10AF0AD7E309",1376256,"Loggeduser Qapp Core",MainFrm.MainFrm.LOGGEDUSER);

		//GUID : 45946C2B-9562-4616-A835-FF9142E6893B
		MainFrm.DTTObj.AddToken("C61A88D7-001D-473E-A966-70F00E403AF1","45946C2B-9562-4616-A835-FF9142E6893B",2162688,"Cartella",this);

		// The user comes from MainFrm.MainFrm.LOGGEDUSER, so the result depends on who is logged
		// in, not on any argument.
		v_COLL=getCollectionOfVisibileCartelle(MainFrm.MainFrm.LOGGEDUSER, this, MainFrm, IMDB);


		//GUID : 537E74B2-6C17-4679-9D91-2222EC2DDA80
		MainFrm.DTTObj.AddAssignNewValue("C61A88D7-001D-473E-A966-70F00E403AF1","537E74B2-6C17-4679-9D91-2222EC2DDA80",v_COLL);

			//GUID : 44D6369B-E1D7-42FC-B902-6231B99EB284
			MainFrm.DTTObj.AddSubProc("44D6369B-E1D7-42FC-B902-6231B99EB284","DOC CARTELLE.Add All","");

			//GUID : 5A251149-03D1-4195-A0D2-E1516A514B9B
			MainFrm.DTTObj.AddParameter("44D6369B-E1D7-42FC-B902-6231B99EB284","5A251149-03D1-4195-A0D2-E1516A514B9B","Collection",v_COLL);

			//GUID : 08C57AEB-5901-4168-9D70-D35D52200BDE
			MainFrm.DTTObj.AddParameter("44D6369B-E1D7-42FC-B902-6231B99EB284","08C57AEB-5901-4168-9D70-D35D52200BDE","Move",new IDVariant((long)-1).booleanValue());

			// The flag -1 counts as true, the same value UserExistsInPermessi stores for a match.
			DOCCARTELLE.AddAll(v_COLL,new IDVariant((long)-1).booleanValue());

			//GUID : 18886A4D-B84C-4351-BE6D-3EFC96F3C10E
			MainFrm.DTTObj.AddSubProc("18886A4D-B84C-4351-BE6D-3EFC96F3C10E","DOC CARTELLE.Reset Sort Criteria","");

			// Sorting takes three steps: the old criteria are dropped, the description index is
			// added, and EnableSort comes last, once the single criterion is in place.
			DOCCARTELLE.ClearSort();

			//GUID : EA53FDA6-928D-46E9-9C85-CD86B041F009
			MainFrm.DTTObj.AddSubProc("EA53FDA6-928D-46E9-9C85-CD86B041F009","DOC CARTELLE.Add Sort Criteria","");

			//GUID : 73109A9E-C886-48E2-88D9-D78C752E2ABF
			MainFrm.DTTObj.AddParameter("EA53FDA6-928D-46E9-9C85-CD86B041F009","73109A9E-C886-48E2-88D9-D78C752E2ABF","Property Index",new IDVariant(CARTELLA_DESCRCARTELL));

			DOCCARTELLE.SortBy(new IDVariant(CARTELLA_DESCRCARTELL).intValue());


	//GUID : 6E1D08F3-5F45-4E81-AD2B-E18C547BC9DD
	MainFrm.DTTObj.AddSubProc("6E1D08F3-5F45-4E81-AD2B-E18C547BC9DD","DOC CARTELLE.Do Sort","");

			DOCCARTELLE.EnableSort();

			MainFrm.DTTObj.ExitProc("AF5D4C32-C102-44A6-83F8-C40E2F2BF54D","Carica Cartelle Figlie","Carica la collection di cartelle figlie",3,"Cartella");
			return 0;
		}
		catch (Exception _e) 
		{
			// The catch block records the error, reports it and records the exit, so DTTObj sees
			// exactly one exit on either path.
			MainFrm.DTTObj.AddException("AF5D4C32-C102-44A6-83F8-C40E2F2BF54D","Carica Cartelle Figlie","Carica la collection di cartelle figlie",_e);
			MainFrm.ErrObj.ProcError("Cartella","CaricaCartelleFiglie",_e);
			MainFrm.DTTObj.ExitProc("AF5D4C32-C102-44A6-83F8-C40E2F2BF54D","Carica Cartelle Figlie","Carica la collection di cartelle figlie",3,"Cartella");
			return -1;
		}
	}


	/**	Copy Cartella
	 creates a copy of this cartella and of its children under the destination cartella
	 **/
	public Cartella Copy(
				Cartella DestinationCartella,
				IDVariant IdCreator
		)
	{
		/* 
		=== Local Variables ===
		*/
		Cartella modelloCartella;
		// Builds a new folder with a fresh sequence id under DestinationCartella, or at top level
		// when that is null. It copies into the new folder this folder's description, permission
		// rows, auto-distribution rows, documents and whole subfolder tree. Copy itself calls no
		// save. Returns the new folder, or null when EnterProc declines or an error occurs.
		StringBuffer str =	new StringBuffer();
		int TransCount;
		int ReturnStatus;

		TransCount = 0;
		ReturnStatus = 0;
		Cartella cartella;

		try {
			if (!MainFrm.DTTObj.EnterProc("6854536F-B173-4D3B-AEF5-C4153801D76B", "Copy", "copy a cartella and it's children to desired destination cartella", 2, "Cartella"))
				return null;
			MainFrm.DTTObj.AddParameter("6854536F-B173-4D3B-AEF5-C4153801D76B", "31C888D9-18B8-4056-B539-BA8103335922", "Destination Cartella", DestinationCartella);
			MainFrm.DTTObj.AddParameter("6854536F-B173-4D3B-AEF5-C4153801D76B", "72146DAD-6FEF-40B7-BFB4-A1BE911EC4BE", "Id Creator", IdCreator);
			MainFrm.DTTObj.AddAssign("0E762636-2CCA-4DA1-8DF4-7E5C629FB451", "Idcreatorutente := Id Creator", "", IDCREATORUTE);
			MainFrm.DTTObj.AddToken("0E762636-2CCA-4DA1-8DF4-7E5C629FB451", "72146DAD-6FEF-40B7-BFB4-A1BE911EC4BE", 1376256, "Id Creator", new IDVariant(IdCreator));
			// Stored on this source folder. The new folder gets its own value when CopyChildValues
			// runs, and that value is the one CopyChildren reads for the deeper levels.
			IDCREATORUTE=new IDVariant(IdCreator);
			MainFrm.DTTObj.AddAssignNewValue("0E762636-2CCA-4DA1-8DF4-7E5C629FB451", "B837D54F-4BD0-42AB-998D-6E48EE383C35", IDCREATORUTE);
			
			/**The model cartella is this one**/
			modelloCartella = null;
			MainFrm.DTTObj.AddAssign("BC477D9E-4FB8-4A02-9E6A-93F5CC242DE3", "Modello Cartella := Cartella", "", modelloCartella);
			MainFrm.DTTObj.AddToken("BC477D9E-4FB8-4A02-9E6A-93F5CC242DE3", "45946C2B-9562-4616-A835-FF9142E6893B", 2162688, "Cartella", this);
			// This folder is the source of every copied value.
			modelloCartella = this;
			MainFrm.DTTObj.AddAssignNewValue("BC477D9E-4FB8-4A02-9E6A-93F5CC242DE3", "C2BDE0D9-5C9A-4D68-8E6B-D1935215F079", modelloCartella);
			
			cartella = null;
			MainFrm.DTTObj.AddAssign("646FAA37-8E51-4369-AF11-326A4312F1C5", "cartella := new ()", "create cartella", cartella);
			// The new folder shares this folder's frame and database.
			cartella = new Cartella(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("646FAA37-8E51-4369-AF11-326A4312F1C5", "66DFE129-AB85-424D-BB4D-ED8947BDC753", cartella);
			MainFrm.DTTObj.AddSubProc("77D50C73-64BC-4D0B-AA2B-65A9432DB46C", "cartella.Init", "");
			cartella.Init();
			MainFrm.DTTObj.AddAssign("70BC2289-E2EC-4D7C-9E78-C34D33DAE64A", "cartella.ID CARTELLA := Sequence.get Next Sequence (DOCN_ID_CARTELLA, ??)", "", cartella.getIDCARTELLA());
			MainFrm.DTTObj.AddToken("70BC2289-E2EC-4D7C-9E78-C34D33DAE64A", "C0A728B8-BCAB-425F-82FF-3FD59944C66A", 589824, "DOCN_ID_CARTELLA", new IDVariant("DOCN_ID_CARTELLA"));
			// The id from the DOCN_ID_CARTELLA sequence is set after Init, so it replaces any id
			// Init assigned. The argument -1 is passed as given.
			cartella.setIDCARTELLA(Sequence.getNextSequence(new IDVariant("DOCN_ID_CARTELLA"), new IDVariant(-1L), MainFrm, IMDB));
			MainFrm.DTTObj.AddAssignNewValue("70BC2289-E2EC-4D7C-9E78-C34D33DAE64A", "66DFE129-AB85-424D-BB4D-ED8947BDC753", cartella.getIDCARTELLA());
			MainFrm.DTTObj.AddIf("D1D4F769-7D91-485E-8F80-D123DB476CDF", "IF Destination Cartella", "");
			// if there is no destination, ID PADRE becomes null
			MainFrm.DTTObj.AddToken("D1D4F769-7D91-485E-8F80-D123DB476CDF", "31C888D9-18B8-4056-B539-BA8103335922", 1376256, "Destination Cartella", (DestinationCartella != null));
			// The inner repeat of the same null test only guards the DTTObj token.
			if (DestinationCartella != null)
			{
					MainFrm.DTTObj.EnterIf("D1D4F769-7D91-485E-8F80-D123DB476CDF", "IF Destination Cartella", "");
					MainFrm.DTTObj.AddAssign("7036DF41-EA07-4FEE-8B03-9A950CCC543A", "cartella.ID PADRE := Destination Cartella.ID CARTELLA", "", cartella.getIDPADRE());
					if (DestinationCartella != null)
					{
							MainFrm.DTTObj.AddToken("7036DF41-EA07-4FEE-8B03-9A950CCC543A", "31C888D9-18B8-4056-B539-BA8103335922", 1376256, "Destination Cartella.ID CARTELLA", DestinationCartella.getIDCARTELLA());
					}
					// Attach the new cartella to DestinationCartella
					cartella.setIDPADRE(DestinationCartella.getIDCARTELLA());
					MainFrm.DTTObj.AddAssignNewValue("7036DF41-EA07-4FEE-8B03-9A950CCC543A", "66DFE129-AB85-424D-BB4D-ED8947BDC753", cartella.getIDPADRE());
			}
			else 
			{
					MainFrm.DTTObj.EnterElse("1593DF16-5576-41F3-A010-442E8E849330", "ELSE", "", "D1D4F769-7D91-485E-8F80-D123DB476CDF");
					MainFrm.DTTObj.AddAssign("868342EC-7965-4F7A-A38B-BF9EE53418ED", "cartella.ID PADRE := null", "", cartella.getIDPADRE());
					// An empty IDVariant, which the step text records as null, makes the copy a
					// top-level folder.
					cartella.setIDPADRE(new IDVariant());
					MainFrm.DTTObj.AddAssignNewValue("868342EC-7965-4F7A-A38B-BF9EE53418ED", "66DFE129-AB85-424D-BB4D-ED8947BDC753", cartella.getIDPADRE());
			}
			MainFrm.DTTObj.EndIfBlk("D1D4F769-7D91-485E-8F80-D123DB476CDF");
			
			// assign values from modelloCartella
			MainFrm.DTTObj.AddSubProc("4CC6E272-861C-4E7C-8D9E-6A6A976F9DCA", "cartella.Copy Child Values", "assign values from modello");
			// Must run before CopyChildren, because it sets the new folder's IDCREATORUTE, which
			// CopyChildren hands to every child.
			cartella.CopyChildValues(IdCreator,modelloCartella);

			// copy children cartella- do same as above for all children at all level using modello
			
			MainFrm.DTTObj.AddSubProc("C98F1469-3F8F-4EC7-841B-14082EC9DF58", "cartella.Copy Children", "copy children cartella- do same as above for all children at all level using modello");
			// Copies the model's subfolders that the logged-in user can see, level by level, under
			// the new folder.
			cartella.CopyChildren(modelloCartella);
			
			MainFrm.DTTObj.AddReturn("1E4961BF-66DD-476E-A136-27DB01581373", "RETURN cartella", "", cartella);
			MainFrm.DTTObj.ExitProc("6854536F-B173-4D3B-AEF5-C4153801D76B", "Copy", "copy a cartella and it's children to desired destination cartella", 2, "Cartella");
			return cartella;
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("6854536F-B173-4D3B-AEF5-C4153801D76B", "Copy", "copy a cartella and it's children to desired destination cartella", e);
			MainFrm.ErrObj.ProcError("Cartella", "Copy", e);
		}
		// Reached only after an exception: the exit is recorded once here and null is returned.
		MainFrm.DTTObj.ExitProc("6854536F-B173-4D3B-AEF5-C4153801D76B", "Copy", "copy a cartella and it's children to desired destination cartella", 2, "Cartella");
		return null;
	}
	/** Debug Print
	 recursively calls PrintCartella on each child cartella
	 **/
	public int PrintCartella()
	{
		/* 
		=== Local Variables ===
		*/
		StringBuffer str =	new StringBuffer();
		// Walks DOCCARTELLE depth first, calling itself on each child. It writes no output of its
		// own, only DTTObj entries, and never loads a collection, so it covers only subfolders
		// already in memory. Returns 0, or -1 after an error.
		int TransCount, ReturnStatus;

		TransCount = 0;
		ReturnStatus = 0;
		try
		{
			if (!MainFrm.DTTObj.EnterProc("904AF27C-B6E5-4CC1-B8E7-84ACBA0F9CAD", "Print Cartella", "debug method - print cartella ID and Descr of child in recursive manner", 3, "Cartella"))
				return 0;
			int LoopCount = 0;
			MainFrm.DTTObj.AddForEach("1A590750-0501-4079-B697-F8BEF1D28EA3", "FOR EACH DOC CARTELLE ROW", "");
			ListIterator itChild = DOCCARTELLE.GetLoopCollection().listIterator();
			Cartella ChildCartella;
			while (itChild.hasNext())
			{
				ChildCartella = (Cartella)(itChild.next());
				LoopCount++;
				// When CheckLoop returns false, the loop stops early; the exit is still recorded
				// and 0 is returned.
				if (!MainFrm.DTTObj.CheckLoop("1A590750-0501-4079-B697-F8BEF1D28EA3", LoopCount))
					break;
				
				MainFrm.DTTObj.AddSubProc("C6867C8A-187A-4D4F-878B-9497BF27BF21", "cartella.Print Cartella", "");
				// Recursion ends at folders whose DOCCARTELLE is empty. The child's return value
				// is not checked.
				ChildCartella.PrintCartella();
			}
			MainFrm.DTTObj.EndForEach("1A590750-0501-4079-B697-F8BEF1D28EA3", "FOR EACH DOC CARTELLE ROW", "", LoopCount);
			MainFrm.DTTObj.ExitProc("904AF27C-B6E5-4CC1-B8E7-84ACBA0F9CAD", "Print Cartella", "debug method - print cartella ID and Descr of child in recursive manner", 3, "Cartella");
			return 0;
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("904AF27C-B6E5-4CC1-B8E7-84ACBA0F9CAD", "Print Cartella", "debug method - print cartella ID and Descr of child in recursive manner", e);
			MainFrm.ErrObj.ProcError("Cartella", "PrintCartella", e);
		}
		MainFrm.DTTObj.ExitProc("904AF27C-B6E5-4CC1-B8E7-84ACBA0F9CAD", "Print Cartella", "debug method - print cartella ID and Descr of child in recursive manner", 3, "Cartella");
		return -1;
	} 
	
	/** cut
	 cut the cartella and assign IDPadre with NewFather
	 basically it is equivalent to cut and paste at given cartella
	 **/
	public int cut(Cartella newfather)
	{
		/* 
		=== Local Variables ===
		*/
		StringBuffer str =	new StringBuffer();
		// Moves this folder by rewriting ID PADRE only: a new father gives its id, and null makes
		// the folder top level. Nothing is saved here and no collection is changed, neither the
		// old father's DOCCARTELLE nor the new one's. Returns 0, or -1 after an error.
		int TransCount, ReturnStatus;

		TransCount = 0;
		ReturnStatus = 0;
		try {
			if (!MainFrm.DTTObj.EnterProc("E53BB48C-F3E1-4BB6-84A7-7A12CC9D268D", "cut", "cut the cartella and assign IDPadre with NewFather\nbasically it is equivalent to cut and paste at given cartella", 3, "Cartella"))
				return 0;
			MainFrm.DTTObj.AddParameter("E53BB48C-F3E1-4BB6-84A7-7A12CC9D268D", "B88BF516-2CC6-421D-80E2-0CC7B93DE429", "newfather", newfather);
			MainFrm.DTTObj.AddIf("EDF72363-FA95-4B57-8AC9-C7D58F98D3C9", "IF newfather", "");
			
			MainFrm.DTTObj.AddToken("EDF72363-FA95-4B57-8AC9-C7D58F98D3C9", "B88BF516-2CC6-421D-80E2-0CC7B93DE429", 1376256, "newfather", (newfather != null));
			if (newfather != null)
			{
					MainFrm.DTTObj.EnterIf("EDF72363-FA95-4B57-8AC9-C7D58F98D3C9", "IF newfather", "");
					MainFrm.DTTObj.AddAssign("0246CF41-957E-42A2-8BF9-55A5F89E0126", "ID PADRE := newfather.ID CARTELLA", "", getIDPADRE());
					if (newfather != null)
					{
							MainFrm.DTTObj.AddToken("0246CF41-957E-42A2-8BF9-55A5F89E0126", "B88BF516-2CC6-421D-80E2-0CC7B93DE429", 1376256, "newfather.ID CARTELLA", newfather.getIDCARTELLA());
					}
					// The father's id is read at this moment, so a father whose id changes later
					// is not followed.
					setIDPADRE(newfather.getIDCARTELLA());
					MainFrm.DTTObj.AddAssignNewValue("0246CF41-957E-42A2-8BF9-55A5F89E0126", "40D886C2-B760-49EE-BEC6-5FE8C5EE1464", getIDPADRE());
			}
			else
			{
					MainFrm.DTTObj.EnterElse("97286E88-452E-40BD-B305-49F0B59B9D6F", "ELSE", "", "EDF72363-FA95-4B57-8AC9-C7D58F98D3C9");
					MainFrm.DTTObj.AddAssign("9C100D47-3D38-47C2-8ADE-90F18C13BD8E", "ID PADRE := null", "", getIDPADRE());
					setIDPADRE( new IDVariant());
					MainFrm.DTTObj.AddAssignNewValue("9C100D47-3D38-47C2-8ADE-90F18C13BD8E", "40D886C2-B760-49EE-BEC6-5FE8C5EE1464", getIDPADRE());
			}
			MainFrm.DTTObj.EndIfBlk("EDF72363-FA95-4B57-8AC9-C7D58F98D3C9");
			MainFrm.DTTObj.ExitProc("E53BB48C-F3E1-4BB6-84A7-7A12CC9D268D", "cut", "cut the cartella and assign IDPadre with NewFather\nbasically it is equivalent to cut and paste at given cartella", 3, "Cartella");
			return 0;
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("E53BB48C-F3E1-4BB6-84A7-7A12CC9D268D", "cut", "cut the cartella and assign IDPadre with NewFather\nbasically it is equivalent to cut and paste at given cartella", e);		
			MainFrm.ErrObj.ProcError("Cartella", "cut", e);
		}
		MainFrm.DTTObj.ExitProc("E53BB48C-F3E1-4BB6-84A7-7A12CC9D268D", "cut", "cut the cartella and assign IDPadre with NewFather\nbasically it is equivalent to cut and paste at given cartella", 3, "Cartella");
		return -1;
	}

	
	/**
	 * Walks up the ID PADRE chain. For each user in this folder's DOCPERMESSI1 that the parent
	 * lacks, it saves a permission row on the parent with only L set to "Y". It returns the
	 * topmost ancestor reached, which is this when ID PADRE is null. It returns null when tracing
	 * refuses entry or an error is reported.
	 */
	public Cartella SetCartellaPermissionofParent()
	{
		StringBuffer msg = new StringBuffer();
		int TransCount = 0;
		// purpose: recursive method to set permissions to upper level cartella based on the just created/copied child cartella

		int ReturnStatus = 0;
		try
		{
		
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("31477CEB-5469-4D9D-AD08-57129DB3A45E", "Set Cartella Permissionof Parent", "recursive method to set permissions to upper level cartella based on the just created/copied child cartella\n", 2, "Cartella"))
			{
				return null;
			}
			Cartella v_ROOTNODE = null;
			MainFrm.DTTObj.AddAssign("05945996-68DD-47C2-9E1B-105A814FD09D", "Root Node := Cartella", "", v_ROOTNODE);
			MainFrm.DTTObj.AddToken("05945996-68DD-47C2-9E1B-105A814FD09D", "45946C2B-9562-4616-A835-FF9142E6893B", 0x210000, "Cartella", this);
			v_ROOTNODE = this;
			MainFrm.DTTObj.AddAssignNewValue("05945996-68DD-47C2-9E1B-105A814FD09D", "50F64809-D019-40DB-BDB6-CAC4B151C692", v_ROOTNODE);
			MainFrm.DTTObj.AddIf("0A7009E8-D60C-42F7-89B8-1943F1D0BA9D", "IF C! (Is Null (ID PADRE))", "");
			MainFrm.DTTObj.AddToken("0A7009E8-D60C-42F7-89B8-1943F1D0BA9D", "40D886C2-B760-49EE-BEC6-5FE8C5EE1464", 0x150000, "ID PADRE", this.getIDPADRE());
			// The walk upward stops at a folder with no ID PADRE, which returns itself as the
			// root.
			if (!IDL.IsNull(getIDPADRE()))
			{
				MainFrm.DTTObj.EnterIf("0A7009E8-D60C-42F7-89B8-1943F1D0BA9D", "IF C! (Is Null (ID PADRE))", "");
				Cartella v_PADRE = null;
				MainFrm.DTTObj.AddAssign("3AF35D1F-BEFE-40C5-BF7D-BA1A1A4D634E", "Padre := new ()", "", v_PADRE);
				// Padre starts as a fresh document holding only the parent id. LoadFromDB with
				// children level 0 then fills its properties from the database.
				v_PADRE = new Cartella(MainFrm, IMDB); // new instance of the object Cartella from context this
				MainFrm.DTTObj.AddAssignNewValue("3AF35D1F-BEFE-40C5-BF7D-BA1A1A4D634E", "14328284-B5F2-43C2-A1B8-A712B8603307", v_PADRE);
				MainFrm.DTTObj.AddAssign("90AE4705-AE7C-45C7-B43F-1CA25C4836D6", "Padre.ID CARTELLA := ID PADRE", "", v_PADRE.getIDCARTELLA());
				MainFrm.DTTObj.AddToken("90AE4705-AE7C-45C7-B43F-1CA25C4836D6", "40D886C2-B760-49EE-BEC6-5FE8C5EE1464", 0x150000, "ID PADRE", new IDVariant(this.getIDPADRE()));
				v_PADRE.setIDCARTELLA(new IDVariant(this.getIDPADRE()));
				MainFrm.DTTObj.AddAssignNewValue("90AE4705-AE7C-45C7-B43F-1CA25C4836D6", "14328284-B5F2-43C2-A1B8-A712B8603307", v_PADRE.getIDCARTELLA());
				// Any failure while loading, saving or recursing is passed on to the outer
				// catch, which reports it and returns null. Rows saved before the failure are
				// not undone here.
				try
				{
					MainFrm.DTTObj.AddSubProc("58E905F7-3D70-4228-9A5C-A07153A591CA", "Padre.Load From DB", "");
					MainFrm.DTTObj.AddParameter("58E905F7-3D70-4228-9A5C-A07153A591CA", "AFA480C7-A46E-4130-8898-1B21FE9DF3DD", "Children Level", new IDVariant((long)0));
					v_PADRE.LoadFromDB(new IDVariant((long)0).intValue());
					int DTT_C4 = 0;
					MainFrm.DTTObj.AddForEach("3295CC91-8B31-4377-A459-BFBD238A3CD7", "FOR EACH DOC PERMESSI ROW", "");
					// This folder's own DOCPERMESSI1 is read as it stands and is not loaded here,
					// so rows not yet in memory are not carried upward.
					ListIterator L4 = DOCPERMESSI1.GetLoopCollection().listIterator();
					while (L4.hasNext())
					{
						DOCPERMESSI C4_DOCPERMESSI1 = (DOCPERMESSI) L4.next();
						DTT_C4++;
						// A false CheckLoop ends the loop, but the parent check and recursion
						// below still run.
						if (!MainFrm.DTTObj.CheckLoop("3295CC91-8B31-4377-A459-BFBD238A3CD7", DTT_C4))
						{
							break;
						}
						IDVariant v_MATCHFOUND = null;
						MainFrm.DTTObj.AddAssign("8C064B4D-5408-4144-AFD3-2D76F7C1FEF5", "Match Found := Padre.User Exists In Permessi (Childdocpermessi DOC PERMESSI.ID UTENTE)", "", v_MATCHFOUND);
						if(C4_DOCPERMESSI1!=null) MainFrm.DTTObj.AddToken("8C064B4D-5408-4144-AFD3-2D76F7C1FEF5", "CA8F20AC-4AEF-40F0-B7DB-642F10E7AC66", 0x150000, "Childdocpermessi DOC PERMESSI.ID UTENTE", C4_DOCPERMESSI1.getIDUTENTE());
						// Looks only in Padre's permission rows, which UserExistsInPermessi loads
						// on first use. That method also returns false after an error, and a false
						// result leads to a row being added.
						v_MATCHFOUND = new IDVariant(v_PADRE.UserExistsInPermessi(C4_DOCPERMESSI1.getIDUTENTE()));
						MainFrm.DTTObj.AddAssignNewValue("8C064B4D-5408-4144-AFD3-2D76F7C1FEF5", "E793B289-46EB-4D2E-B0A4-2B3F54DD78DC", v_MATCHFOUND);
						MainFrm.DTTObj.AddIf("9BE4B590-51B7-4096-B300-C0826717BC66", "IF C! (Match Found)", "");
						MainFrm.DTTObj.AddToken("9BE4B590-51B7-4096-B300-C0826717BC66", "E793B289-46EB-4D2E-B0A4-2B3F54DD78DC", 0x150000, "Match Found", v_MATCHFOUND.booleanValue());
						if (!v_MATCHFOUND.booleanValue())
						{
							MainFrm.DTTObj.EnterIf("9BE4B590-51B7-4096-B300-C0826717BC66", "IF C! (Match Found)", "");
							DOCPERMESSI v_DOCPERMESSI = null;
							MainFrm.DTTObj.AddAssign("E8EAEC1C-3471-441C-AF15-810A05E59837", "docpermessi := new ()", "", v_DOCPERMESSI);
							v_DOCPERMESSI = new DOCPERMESSI(MainFrm, IMDB); // new instance of the object docpermessi from context this
							MainFrm.DTTObj.AddAssignNewValue("E8EAEC1C-3471-441C-AF15-810A05E59837", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI);
							MainFrm.DTTObj.AddSubProc("9423DFEA-9F41-4CE2-AFA3-AD67C4496D44", "docpermessi.Init", "");
							v_DOCPERMESSI.Init();
							MainFrm.DTTObj.AddAssign("D25EAC36-8A2C-421E-A1D6-9996168839A3", "docpermessi.ID UTENTE := Childdocpermessi DOC PERMESSI.ID UTENTE", "", v_DOCPERMESSI.getIDUTENTE());
							if(C4_DOCPERMESSI1!=null) MainFrm.DTTObj.AddToken("D25EAC36-8A2C-421E-A1D6-9996168839A3", "CA8F20AC-4AEF-40F0-B7DB-642F10E7AC66", 0x150000, "Childdocpermessi DOC PERMESSI.ID UTENTE", C4_DOCPERMESSI1.getIDUTENTE());
							v_DOCPERMESSI.setIDUTENTE(C4_DOCPERMESSI1.getIDUTENTE());
							MainFrm.DTTObj.AddAssignNewValue("D25EAC36-8A2C-421E-A1D6-9996168839A3", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getIDUTENTE());
							MainFrm.DTTObj.AddAssign("9D8D21B4-DD16-4237-8BE3-A2DCD674769A", "docpermessi.ID CARTELLA := Padre.ID CARTELLA", "", v_DOCPERMESSI.getIDCARTELLA());
							if(v_PADRE!=null) MainFrm.DTTObj.AddToken("9D8D21B4-DD16-4237-8BE3-A2DCD674769A", "14328284-B5F2-43C2-A1B8-A712B8603307", 0x150000, "Padre.ID CARTELLA", v_PADRE.getIDCARTELLA());
							v_DOCPERMESSI.setIDCARTELLA(v_PADRE.getIDCARTELLA());
							MainFrm.DTTObj.AddAssignNewValue("9D8D21B4-DD16-4237-8BE3-A2DCD674769A", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getIDCARTELLA());
							MainFrm.DTTObj.AddAssign("72DBD0E1-E06E-4956-896F-5F08DE3C5F1F", "docpermessi.L := C\"Y\"", "", v_DOCPERMESSI.getL());
							// The new row grants L = "Y" only; R, V, A, D, M, REV and INS are all
							// set to "N".
							v_DOCPERMESSI.setL(new IDVariant("Y"));
							MainFrm.DTTObj.AddAssignNewValue("72DBD0E1-E06E-4956-896F-5F08DE3C5F1F", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getL());
							MainFrm.DTTObj.AddAssign("A85796CE-9E5B-4C2A-A674-195C92246130", "docpermessi.R := C\"N\"", "", v_DOCPERMESSI.getR());
							v_DOCPERMESSI.setR(new IDVariant("N"));
							MainFrm.DTTObj.AddAssignNewValue("A85796CE-9E5B-4C2A-A674-195C92246130", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getR());
							MainFrm.DTTObj.AddAssign("785D4E3F-7FE5-4044-8DCE-1953BD9A4824", "docpermessi.V := C\"N\"", "", v_DOCPERMESSI.getV());
							v_DOCPERMESSI.setV(new IDVariant("N"));
							MainFrm.DTTObj.AddAssignNewValue("785D4E3F-7FE5-4044-8DCE-1953BD9A4824", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getV());
							MainFrm.DTTObj.AddAssign("E0F8C764-6831-4791-B886-B520F16736BB", "docpermessi.A := C\"N\"", "", v_DOCPERMESSI.getA());
							v_DOCPERMESSI.setA(new IDVariant("N"));
							MainFrm.DTTObj.AddAssignNewValue("E0F8C764-6831-4791-B886-B520F16736BB", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getA());
							MainFrm.DTTObj.AddAssign("72F45547-642E-4956-8BFE-77C90C3D3B57", "docpermessi.D := C\"N\"", "", v_DOCPERMESSI.getD());
							v_DOCPERMESSI.setD(new IDVariant("N"));
							MainFrm.DTTObj.AddAssignNewValue("72F45547-642E-4956-8BFE-77C90C3D3B57", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getD());
							MainFrm.DTTObj.AddAssign("A3BB8F54-9075-4C8F-8219-F4BDB2BD0724", "docpermessi.M := C\"N\"", "", v_DOCPERMESSI.getM());
							v_DOCPERMESSI.setM(new IDVariant("N"));
							MainFrm.DTTObj.AddAssignNewValue("A3BB8F54-9075-4C8F-8219-F4BDB2BD0724", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getM());
							MainFrm.DTTObj.AddAssign("9CE87807-9A08-43E8-B95F-9FCB1664774F", "docpermessi.REV := C\"N\"", "", v_DOCPERMESSI.getREV());
							v_DOCPERMESSI.setREV(new IDVariant("N"));
							MainFrm.DTTObj.AddAssignNewValue("9CE87807-9A08-43E8-B95F-9FCB1664774F", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getREV());
							MainFrm.DTTObj.AddAssign("191701AF-A44F-43F6-8D03-F241C8160C7B", "docpermessi.INS := C\"N\"", "", v_DOCPERMESSI.getINS());
							v_DOCPERMESSI.setINS(new IDVariant("N"));
							MainFrm.DTTObj.AddAssignNewValue("191701AF-A44F-43F6-8D03-F241C8160C7B", "491E9F65-FA16-4C2B-997C-987E175B28E8", v_DOCPERMESSI.getINS());
							MainFrm.DTTObj.AddSubProc("20B8EEA9-CF03-4510-BE79-A5A2E8F08141", "docpermessi.Save To DB", "");
							// Each row is saved at once and then also added to Padre's collection,
							// so a later child row for the same user finds it and is skipped.
							// Example: two rows for user 7 in the child give one saved row on the
							// parent.
							v_DOCPERMESSI.SaveToDB();
							v_PADRE.DOCPERMESSI1.Add(v_DOCPERMESSI);
							MainFrm.DTTObj.AddAssign("122C34B8-D5A9-4437-A09D-AEA9E294069A", "Root Node := Padre", "", v_ROOTNODE);
							MainFrm.DTTObj.AddToken("122C34B8-D5A9-4437-A09D-AEA9E294069A", "14328284-B5F2-43C2-A1B8-A712B8603307", 0x150000, "Padre", v_PADRE);
							// Root Node moves up to Padre as soon as one row has been added there.
							v_ROOTNODE = v_PADRE;
							MainFrm.DTTObj.AddAssignNewValue("122C34B8-D5A9-4437-A09D-AEA9E294069A", "50F64809-D019-40DB-BDB6-CAC4B151C692", v_ROOTNODE);
						}
						MainFrm.DTTObj.EndIfBlk("9BE4B590-51B7-4096-B300-C0826717BC66");
					} // while (for each in)
					MainFrm.DTTObj.EndForEach("3295CC91-8B31-4377-A459-BFBD238A3CD7", "FOR EACH DOC PERMESSI ROW", "", DTT_C4);
					MainFrm.DTTObj.AddIf("439462AB-9B70-4470-8403-30628CCB81D2", "IF C! (Is Null (Root Node.ID PADRE))", "");
					if (v_ROOTNODE != null) MainFrm.DTTObj.AddToken("439462AB-9B70-4470-8403-30628CCB81D2", "50F64809-D019-40DB-BDB6-CAC4B151C692", 0x150000, "Root Node.ID PADRE", v_ROOTNODE.getIDPADRE());
					// If no row was added, Root Node is still this folder, whose ID PADRE is known
					// not to be null, so the method recurses into Padre either way. Example: a
					// child with ID PADRE 3, folder 3 with ID PADRE 1, folder 1 with none. The
					// child's call recurses into folder 3, which recurses into folder 1, which
					// returns itself, so in every case folder 1 comes back as the root.
					if (!IDL.IsNull(v_ROOTNODE.getIDPADRE()))
					{
						MainFrm.DTTObj.EnterIf("439462AB-9B70-4470-8403-30628CCB81D2", "IF C! (Is Null (Root Node.ID PADRE))", "");
						MainFrm.DTTObj.AddAssign("85A9C4ED-5DC1-404F-B21E-D29D91B0D799", "Root Node := Padre.Set Cartella Permissionof Parent ()", "", v_ROOTNODE);
						// The parent's call reads the parent's own DOCPERMESSI1, which holds the
						// rows saved above.
						v_ROOTNODE = v_PADRE.SetCartellaPermissionofParent();
						MainFrm.DTTObj.AddAssignNewValue("85A9C4ED-5DC1-404F-B21E-D29D91B0D799", "50F64809-D019-40DB-BDB6-CAC4B151C692", v_ROOTNODE);
					}
					MainFrm.DTTObj.EndIfBlk("439462AB-9B70-4470-8403-30628CCB81D2");
				}
				catch (Exception e)
				{
					throw e;
				}
			}
			MainFrm.DTTObj.EndIfBlk("0A7009E8-D60C-42F7-89B8-1943F1D0BA9D");
			MainFrm.DTTObj.AddReturn("38C252A4-0C5B-4222-8AEC-7B2CD06048C3", "RETURN Root Node", "", v_ROOTNODE);
			MainFrm.DTTObj.ExitProc("31477CEB-5469-4D9D-AD08-57129DB3A45E", "Set Cartella Permissionof Parent", "recursive method to set permissions to upper level cartella based on the just created/copied child cartella\n", 2, "Cartella");
			// On the path with no parent, the result is this folder itself.
			return v_ROOTNODE;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("31477CEB-5469-4D9D-AD08-57129DB3A45E", "Set Cartella Permissionof Parent", "recursive method to set permissions to upper level cartella based on the just created/copied child cartella\n", _e);
			// Errors, including those passed on from the inner block, are reported through
			// ErrObj, and the method returns null.
			MainFrm.ErrObj.ProcError("Cartella", "SetCartellaPermissionofParent", _e);
			MainFrm.DTTObj.ExitProc("31477CEB-5469-4D9D-AD08-57129DB3A45E", "Set Cartella Permissionof Parent", "recursive method to set permissions to upper level cartella based on the just created/copied child cartella\n", 2, "Cartella");
			return null;
		}
	}

	
	
	// PROCEDURES	
	public int addDocumentoFromFile (
		IDVariant path, 
		IDVariant nameOfDocumento, 
		IDVariant CodDocumento, 
		DOCTIPIDOCUMENTO documentType 
	) {
		// Creates a Documento in this folder through Documento.create, passing this folder's id
		// along with the path, name, code and type, and appends it to DOCDOCUMENTI. No save
		// happens in this method. Returns 0, or -1 after an error.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try {
			
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("589288F1-3B54-471B-8763-D1DFAF3387B3","add Documento From File", "This procedure adds a doc_documento into a Doc_Folder. \nThe way to do this is: \n1. Create a DoCDocumento \n2. Create the first Revision of DocDocumento (rev0). The one just created will have the docFile to be creaded inside the DocFiles c",3,"Cartella")) return 0;
			MainFrm.DTTObj.AddParameter("589288F1-3B54-471B-8763-D1DFAF3387B3","43F7963B-02F6-4DD4-8D61-B19AF86F99B5","path",path);
			MainFrm.DTTObj.AddParameter("589288F1-3B54-471B-8763-D1DFAF3387B3","58AD7FBF-08DD-4C77-BE3D-0FD01B59A157","name Of Documento",nameOfDocumento);
			MainFrm.DTTObj.AddParameter("589288F1-3B54-471B-8763-D1DFAF3387B3","33070F5A-8E3C-4E47-B8E7-278BC6CA0A95","Cod Documento",CodDocumento);
			MainFrm.DTTObj.AddParameter("589288F1-3B54-471B-8763-D1DFAF3387B3","92CDE35C-BD56-4861-8E96-127A5FB3B9DF","document Type",documentType);
			
			IDVariant v_IDCURRECARTE = null; /* id Current Cartella */
			MainFrm.DTTObj.AddAssign("CC7D7B14-3FEE-4118-8CEA-720EE4F0FE70","id Current Cartella := ID CARTELLA","",v_IDCURRECARTE);
			MainFrm.DTTObj.AddToken("CC7D7B14-3FEE-4118-8CEA-720EE4F0FE70","B192A111-DC2C-4827-8047-E3A0EB121DA6",1376256,"ID CARTELLA",new IDVariant(this.getIDCARTELLA()));
			v_IDCURRECARTE = new IDVariant(this.getIDCARTELLA());
			MainFrm.DTTObj.AddAssignNewValue("CC7D7B14-3FEE-4118-8CEA-720EE4F0FE70","8AC47E00-407D-4B7E-AC1E-7D05FB1DFA9A",v_IDCURRECARTE);
			
			Documento v_NEWDOCUMENTO = null; /* new Documento */
			MainFrm.DTTObj.AddAssign("FE412312-C3CB-430D-ACD3-D6518D4A0B00","new Documento := Documento.create (path, name Of Documento, Cod Documento, document Type, id Current Cartella)","",v_NEWDOCUMENTO);
			MainFrm.DTTObj.AddToken("FE412312-C3CB-430D-ACD3-D6518D4A0B00","43F7963B-02F6-4DD4-8D61-B19AF86F99B5",1376256,"path",path);
			MainFrm.DTTObj.AddToken("FE412312-C3CB-430D-ACD3-D6518D4A0B00","58AD7FBF-08DD-4C77-BE3D-0FD01B59A157",1376256,"name Of Documento",nameOfDocumento);
			MainFrm.DTTObj.AddToken("FE412312-C3CB-430D-ACD3-D6518D4A0B00","33070F5A-8E3C-4E47-B8E7-278BC6CA0A95",1376256,"Cod Documento",CodDocumento);
			MainFrm.DTTObj.AddToken("FE412312-C3CB-430D-ACD3-D6518D4A0B00","92CDE35C-BD56-4861-8E96-127A5FB3B9DF",1376256,"document Type",documentType);
			MainFrm.DTTObj.AddToken("FE412312-C3CB-430D-ACD3-D6518D4A0B00","8AC47E00-407D-4B7E-AC1E-7D05FB1DFA9A",1376256,"id Current Cartella",v_IDCURRECARTE);
			// Documento.create receives the frame and database explicitly, because it is called as
			// a static method.
			v_NEWDOCUMENTO = Documento.create (path, nameOfDocumento, CodDocumento, documentType, v_IDCURRECARTE, MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("FE412312-C3CB-430D-ACD3-D6518D4A0B00","4C537C86-3F6A-448C-96EA-177A1F6C1F0A",v_NEWDOCUMENTO);
			
			MainFrm.DTTObj.AddSubProc("F770DF66-65D1-4F1E-AA6E-17B4B7B7B5C3","DOC DOCUMENTI.Add","2. add the docDocumento into the Collection of DocDocumenti");
			MainFrm.DTTObj.AddParameter("F770DF66-65D1-4F1E-AA6E-17B4B7B7B5C3","C523B5F4-D306-47E0-9BBA-3FD7CDC04B29","New Document",v_NEWDOCUMENTO);
			// The document joins the in-memory collection only.
			DOCDOCUMENTI.Add(v_NEWDOCUMENTO);
			
			MainFrm.DTTObj.ExitProc("589288F1-3B54-471B-8763-D1DFAF3387B3","add Documento From File","This procedure adds a doc_documento into a Doc_Folder. \nThe way to do this is: \n1. Create a DoCDocumento \n2. Create the first Revision of DocDocumento (rev0). The one just created will have the docFile to be creaded inside the DocFiles c",3,"Cartella");
			return 0;
			
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("589288F1-3B54-471B-8763-D1DFAF3387B3", "add Documento From File", "This procedure adds a doc_documento into a Doc_Folder. \nThe way to do this is: \n1. Create a DoCDocumento \n2. Create the first Revision of DocDocumento (rev0). The one just created will have the docFile to be creaded inside the DocFiles c", _e);
			MainFrm.ErrObj.ProcError("Cartella", "addDocumentoFromFile", _e);
			MainFrm.DTTObj.ExitProc("589288F1-3B54-471B-8763-D1DFAF3387B3","add Documento From File","This procedure adds a doc_documento into a Doc_Folder. \nThe way to do this is: \n1. Create a DoCDocumento \n2. Create the first Revision of DocDocumento (rev0). The one just created will have the docFile to be creaded inside the DocFiles c",3,"Cartella");
			return -1;
		}	
	}

	/**
	 * Static, so it needs the caller's MainFrm and IMDB. A null cartellaPadre asks for top-level
	 * folders; otherwise it asks for the direct children of that folder. Users for whom
	 * hasPers1OnCurrentQapp is true see every such folder; other users see only folders where
	 * DOC_PERMESSI has a row for them with L = 'Y'. The result is sorted by description; null is
	 * returned when EnterProc declines or on error.
	 */
	public static IDCollection getCollectionOfVisibileCartelle (
		Utente user,                               /* (I) IN */ 
		Cartella cartellaPadre,                    /* (I) IN */ 
		MyWebEntryPoint MainFrm, IMDBObj IMDB
	) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try {
			
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("6082D3A1-1201-4E6F-9131-ED1200D81104","get Collection Of Visibile Cartelle","this method makes sense only for QDOcs app!",2,"Cartella")) return null;
			MainFrm.DTTObj.AddParameter("6082D3A1-1201-4E6F-9131-ED1200D81104","3D82335F-EDFF-4BC4-97E6-0E2EE2E370F3","user",user);
			MainFrm.DTTObj.AddParameter("6082D3A1-1201-4E6F-9131-ED1200D81104","25480A2E-B7A1-49A2-A3E5-08F1102BFB20","cartella Padre",cartellaPadre);
			
			MainFrm.DTTObj.AddSubProc("1C795457-4674-4C0A-8390-CA99946CC079","Dev Tools.To Be Reviewed","");
			// The DevTools call receives a note and the toolbox frame; its result is not used and
			// it does not touch the query built below.
			DevTools.ToBeReviewed(
				new IDVariant(
					"this method was originally developed for Qdocs, in fact this pers1 call is for Qdocs. it should not be used and better use the other ones insead"
				),
				MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
			
			IDVariant v_ISPERS1 = null; /* is Pers1 */
			MainFrm.DTTObj.AddAssign("D141B73B-6EFE-4C53-A215-2F19C1F92DC2","is Pers1 := user.has Pers1 On Current Qapp ()","",v_ISPERS1);
			v_ISPERS1 = new IDVariant(user.hasPers1OnCurrentQapp());
			MainFrm.DTTObj.AddAssignNewValue("D141B73B-6EFE-4C53-A215-2F19C1F92DC2","04852C2F-0EF5-4408-9A88-24A35763122E",v_ISPERS1);
			
			IDVariant v_GETFIRLEVFOL = null; /* get First Level Folders */
			MainFrm.DTTObj.AddAssign("3828F52F-9468-42F0-AF0F-C326179BE9E5","get First Level Folders := C! (cartella Padre)","",v_GETFIRLEVFOL);
			MainFrm.DTTObj.AddToken("3828F52F-9468-42F0-AF0F-C326179BE9E5","25480A2E-B7A1-49A2-A3E5-08F1102BFB20",1376256,"cartella Padre",cartellaPadre != null);
			// Example: with cartellaPadre null the flag is true and the parent id becomes 0; with
			// a parent whose id is 7 the flag is false and the id is 7.
			v_GETFIRLEVFOL = new IDVariant(cartellaPadre == null);
			MainFrm.DTTObj.AddAssignNewValue("3828F52F-9468-42F0-AF0F-C326179BE9E5","D21CB286-29DA-4075-AC3D-0ADD70342706",v_GETFIRLEVFOL);
			
			IDVariant v_IDCARTEPADRE = null; /* id Cartella Padre */
			MainFrm.DTTObj.AddAssign("D7C335AC-DD40-4D85-BD68-BCE7A320971C","id Cartella Padre := If (get First Level Folders, 0, cartella Padre.ID CARTELLA)","",v_IDCARTEPADRE);
			MainFrm.DTTObj.AddToken("D7C335AC-DD40-4D85-BD68-BCE7A320971C","D21CB286-29DA-4075-AC3D-0ADD70342706",1376256,"get First Level Folders",v_GETFIRLEVFOL.booleanValue());
			if (cartellaPadre != null) MainFrm.DTTObj.AddToken("D7C335AC-DD40-4D85-BD68-BCE7A320971C","25480A2E-B7A1-49A2-A3E5-08F1102BFB20",1376256,"cartella Padre.ID CARTELLA",cartellaPadre.getIDCARTELLA());
			// The parent is dereferenced only when the flag is false, so a null parent is not read
			// here.
			v_IDCARTEPADRE = ( v_GETFIRLEVFOL.booleanValue() ? new IDVariant(0L) : cartellaPadre.getIDCARTELLA());
			MainFrm.DTTObj.AddAssignNewValue("D7C335AC-DD40-4D85-BD68-BCE7A320971C","82FB2EAA-A50D-4BE9-8435-77AF408EB9E1",v_IDCARTEPADRE);
			
			IDCollection v_VISIBICARTEL = new IDCollection(); /* visibile Cartelle */
			// The collection is new, so Clear and ClearSort start it from an empty state with no
			// sort.
			v_VISIBICARTEL.Clear();
			v_VISIBICARTEL.ClearSort();
			
			Cartella  _doc = new Cartella(MainFrm, IMDB);
			// The SQL compares the rendered flag with 0 for false and -1 for true to pick one of
			// two parent tests: ID_PADRE equal to the given id, or ID_PADRE empty or 0 for the top
			// level. The second clause lets every row through when the user flag renders as -1;
			// otherwise it keeps only folders with an L = 'Y' row for the user. Example: parent 7
			// and no user flag give folders with ID_PADRE = 7 that have such a row.
			String _sql = "(("+IDL.CSql(v_GETFIRLEVFOL,1,MainFrm.QualibusDBObject.DBO())+" = 0 AND ID_PADRE = "+IDL.CSql(v_IDCARTEPADRE,1,MainFrm.QualibusDBObject.DBO())+") OR ("+IDL.CSql(v_GETFIRLEVFOL,1,MainFrm.QualibusDBObject.DBO())+" = -1 AND ISNULL(ID_PADRE, 0) = 0)) and ("+IDL.CSql(v_ISPERS1,1,MainFrm.QualibusDBObject.DBO())+" = -1 OR ID_CARTELLA IN    (   select     A.ID_CARTELLA   from     DOC_PERMESSI A   where (A.L = 'Y')   and   (A.ID_UTENTE = "+IDL.CSql(user.getIDUTENTE(),1,MainFrm.QualibusDBObject.DBO())+")   ))";
			// The sort criterion is set before the load.
			v_VISIBICARTEL.SortBy(Cartella.CARTELLA_DESCRCARTELL);
			MainFrm.DTTObj.AddSubProc("31DCA6BE-1053-496B-86DB-090ADB40FDE8","select into collection","");
			MainFrm.DTTObj.AddParameter("31DCA6BE-1053-496B-86DB-090ADB40FDE8","39BDB392-035D-43E7-872E-CAD1A668D570","collection",v_VISIBICARTEL);
			// The filter text is handed to LoadCollectionBE on a throwaway Cartella; false and 0
			// are passed as given.
			_doc.LoadCollectionBE(v_VISIBICARTEL,false,0,_sql);
			
			MainFrm.DTTObj.AddReturn("F66B751A-BA8F-477A-84E2-320093B66EF2","RETURN visibile Cartelle","",v_VISIBICARTEL);
			
			MainFrm.DTTObj.ExitProc("6082D3A1-1201-4E6F-9131-ED1200D81104","get Collection Of Visibile Cartelle","this method makes sense only for QDOcs app!",2,"Cartella");
			return v_VISIBICARTEL;
			
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("6082D3A1-1201-4E6F-9131-ED1200D81104", "get Collection Of Visibile Cartelle", "this method makes sense only for QDOcs app!", _e);
			MainFrm.ErrObj.ProcError("Cartella", "getCollectionOfVisibileCartelle", _e);
			MainFrm.DTTObj.ExitProc("6082D3A1-1201-4E6F-9131-ED1200D81104","get Collection Of Visibile Cartelle","this method makes sense only for QDOcs app!",2,"Cartella");
			return null;
		}	
	}

	
	// FUNCTIONS
	public IDVariant getFullPathDescription () {
		// Asks the database function dbo.sf_CreaPathCartella for this folder's full path text and
		// returns it. When no row comes back, the initial value is returned; after an error, an
		// empty IDVariant is returned.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try {
			
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("F5BB89AC-536E-4411-BC05-578230BDA376","get Full Path Description","The full path cartella (such as \\\\Radice\\Cartella 1\\Cartella N) is computed and returned",2,"Cartella")) return new IDVariant();

			IDVariant v_VSFCREAPATHC = new IDVariant(0,5); /* v Sf Creapathcartella */
			SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  dbo.sf_CreaPathCartella("+IDL.CSql(this.getIDCARTELLA(),1,MainFrm.QualibusDBObject.DBO())+") as SFCRPACAIDCA ");
			MainFrm.DTTObj.AddQuery("1219C56C-D22F-4BBA-9559-832191B0D19F","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
			IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			// The row set is advanced once before reading, the same pattern the loop in
			// getAllVisibileCartelle uses, and a second EOF test guards the read.
			if (! QV.EOF()) QV.MoveNext();
			MainFrm.DTTObj.EndQuery("1219C56C-D22F-4BBA-9559-832191B0D19F");
			MainFrm.DTTObj.AddDBDataSource(QV,SQL);
			if (!QV.EOF()) {
				v_VSFCREAPATHC = QV.Get("SFCRPACAIDCA",5);
				MainFrm.DTTObj.AddToken("1219C56C-D22F-4BBA-9559-832191B0D19F","686F0E6A-B0AD-488D-8538-8D4B235C8FE1",1376256,"v Sf Creapathcartella",v_VSFCREAPATHC);
			}
			// The row set is closed before the return on the normal path.
			QV.Close();
			MainFrm.DTTObj.AddReturn("9302DD13-A44D-471F-8B56-0A616FBEC8B0","RETURN Convert (v Sf Creapathcartella)","",v_VSFCREAPATHC);
			
			MainFrm.DTTObj.ExitProc("F5BB89AC-536E-4411-BC05-578230BDA376","get Full Path Description","The full path cartella (such as \\\\Radice\\Cartella 1\\Cartella N) is computed and returned",2,"Cartella");
			return v_VSFCREAPATHC;

			
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("F5BB89AC-536E-4411-BC05-578230BDA376", "get Full Path Description", "The full path cartella (such as \\\\Radice\\Cartella 1\\Cartella N) is computed and returned", _e);
			MainFrm.ErrObj.ProcError("Cartella", "getFullPathDescription", _e);
			MainFrm.DTTObj.ExitProc("F5BB89AC-536E-4411-BC05-578230BDA376","get Full Path Description","The full path cartella (such as \\\\Radice\\Cartella 1\\Cartella N) is computed and returned",2,"Cartella");
			return new IDVariant();
		}	
	}

	// Loads the cartella with the given id; returns null if it cannot be loaded
	public static Cartella get (
		IDVariant idCartella,
		MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		// Static loader: makes a Cartella with the given id and calls LoadFromDB. A failure of
		// that load is caught here, recorded with the id in a message, and gives null without
		// reaching ErrObj. Other errors are reported through ErrObj and also give null.
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		
		try {
			
			TransCount = 0;
			if (! MainFrm.DTTObj.EnterProc("DA99F8AD-586F-468B-9727-6A19232FF984","get","",2,"Cartella")) return null;
			MainFrm.DTTObj.AddParameter("DA99F8AD-586F-468B-9727-6A19232FF984","A1A88430-893A-4DD7-8BB8-A3C17AC8D5C5","id Cartella",idCartella);
			
			Cartella v_CARTELLA = null; /* cartella */
			MainFrm.DTTObj.AddAssign("BB7278FA-CD6B-4466-AC9C-580F8122BA9D","cartella := new ()","",v_CARTELLA);
			// The new document gets the caller's frame and database before its id is set.
			v_CARTELLA = new Cartella(MainFrm, IMDB);
			
			MainFrm.DTTObj.AddAssignNewValue("BB7278FA-CD6B-4466-AC9C-580F8122BA9D","614854E3-3384-4036-B48B-A4EC214596F3",v_CARTELLA);
			
			MainFrm.DTTObj.AddAssign("698E1408-80AE-427C-8E86-17A50B9809FB","cartella.ID CARTELLA := id Cartella","",v_CARTELLA.getIDCARTELLA());
			MainFrm.DTTObj.AddToken("698E1408-80AE-427C-8E86-17A50B9809FB","A1A88430-893A-4DD7-8BB8-A3C17AC8D5C5",1376256,"id Cartella",new IDVariant(idCartella));
			v_CARTELLA.setIDCARTELLA(new IDVariant(idCartella));
			MainFrm.DTTObj.AddAssignNewValue("698E1408-80AE-427C-8E86-17A50B9809FB","614854E3-3384-4036-B48B-A4EC214596F3",v_CARTELLA.getIDCARTELLA());
			
			try {
				MainFrm.DTTObj.AddSubProc("65E28A88-FAA0-4900-8A8D-FCECF2311C9F","cartella.Load From DB","");
				v_CARTELLA.LoadFromDB();
			} catch (Exception e3) {
				MainFrm.DTTObj.AddException("8DBDFA5B-DB33-4774-BBE6-520C8AFAFDD8", "CATCH","", e3, true);
				
				MainFrm.DTTObj.AddAssign("73743ACF-22FD-4645-A24D-4BAD9F21E12F","cartella := null   ","",v_CARTELLA);
				v_CARTELLA = null;
				MainFrm.DTTObj.AddAssignNewValue("73743ACF-22FD-4645-A24D-4BAD9F21E12F","614854E3-3384-4036-B48B-A4EC214596F3",v_CARTELLA);
				// IDL.FormatMessage replaces the |1 marker in the text with idCartella; 999 and 1
				// are passed as given.
				MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Unable to load cartella for idCartella: |1"),idCartella).stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
				
			}
			
			MainFrm.DTTObj.AddReturn("D0895995-4B2D-4FD0-96B9-AD33C682240A","RETURN cartella","",v_CARTELLA);
			MainFrm.DTTObj.ExitProc("DA99F8AD-586F-468B-9727-6A19232FF984","get","Describe what this procedure is used for",2,"Cartella");
			return v_CARTELLA;
			
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("DA99F8AD-586F-468B-9727-6A19232FF984", "get", "", _e);
			MainFrm.ErrObj.ProcError("Cartella", "get", _e);
			MainFrm.DTTObj.ExitProc("DA99F8AD-586F-468B-9727-6A19232FF984","get","",2,"Cartella");
			return null;
		}	
	}

	/*
	 * Document-level procedures that create a folder, list the folders a user may see,
	 * and load the related permission and distribution collections.
	 */
    
    public int LoadRealCollections () {
        // Loads DOCPERMESSI1 and then DOCAUTODISTR directly, through LoadCollectionDirect;
        // DOCDOCUMENTI and DOCCARTELLE are left as they are. Every if(true) wrapper always runs
        // its body. Returns 0, or -1 after an error; an error in the first load leaves the second
        // collection unloaded.
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {TransCount = 0;
            if(true)
            {if(!MainFrm.DTTObj.EnterProc("C248F0F4-80E6-473A-9229-DA7819F0F66C","Load Real Collections","to avoid load DocPermessi and DocAutoDistribution in after load as non transient collections we have a method to load them directly.\n\nBy \"real\" collections we mean the ones based on FK, even if we marked them as transient (for optimizing ",3,"Cartella")) return 0;};
            if(true) if (true) {MainFrm.DTTObj.AddSubProc("0463BD83-C56F-46B6-A6A8-63E1692B4FB8","Cartella.Load Collection From DB","");if (true) {MainFrm.DTTObj.AddParameter("0463BD83-C56F-46B6-A6A8-63E1692B4FB8","6D20B84B-5256-48D2-ABC7-C06FAC375567","Collection",DOCPERMESSI1);LoadCollectionDirect(DOCPERMESSI1);};}
            if(true) if (true) {MainFrm.DTTObj.AddSubProc("DD3A29A5-18AD-4C03-908D-A216B3796BFE","Cartella.Load Collection From DB","");if (true) {MainFrm.DTTObj.AddParameter("DD3A29A5-18AD-4C03-908D-A216B3796BFE","8B2E2FDC-AEBF-472B-B215-967DA0B9A3B1","Collection",DOCAUTODISTR);LoadCollectionDirect(DOCAUTODISTR);};}
            MainFrm.DTTObj.ExitProc("C248F0F4-80E6-473A-9229-DA7819F0F66C","Load Real Collections","to avoid load DocPermessi and DocAutoDistribution in after load as non transient collections we have a method to load them directly.\n\nBy \"real\" collections we mean the ones based on FK, even if we marked them as transient (for optimizing ",3,"Cartella");
        } catch(Exception _e) {
            MainFrm.DTTObj.AddException("C248F0F4-80E6-473A-9229-DA7819F0F66C","Load Real Collections","to avoid load DocPermessi and DocAutoDistribution in after load as non transient collections we have a method to load them directly.\n\nBy \"real\" collections we mean the ones based on FK, even if we marked them as transient (for optimizing ",_e);
            MainFrm.ErrObj.ProcError("Cartella","LoadRealCollections",_e);
            MainFrm.DTTObj.ExitProc("C248F0F4-80E6-473A-9229-DA7819F0F66C","Load Real Collections","to avoid load DocPermessi and DocAutoDistribution in after load as non transient collections we have a method to load them directly.\n\nBy \"real\" collections we mean the ones based on FK, even if we marked them as transient (for optimizing ",3,"Cartella");
            return -1;};
        return 0;}

    /**
     * Static factory for a new, unsaved folder. It runs Init, then sets the description, the
     * parent id (empty for a null parent), and both creator and modifier to Creator's user id.
     * Returns the folder, or null when EnterProc declines or on error.
     */
    public static Cartella create(IDVariant description, Utente Creator, Cartella parentCartella, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {TransCount = 0;
            if(true)
            {if(!MainFrm.DTTObj.EnterProc("AC1EBD9B-54CE-4797-9F71-E0727274630F","create","",2,"Cartella")) return null;};
            if(true) {MainFrm.DTTObj.AddParameter("AC1EBD9B-54CE-4797-9F71-E0727274630F","28408C2B-8AF5-49FF-83F7-2B5889DEF254","description",description);}
            if(true) {MainFrm.DTTObj.AddParameter("AC1EBD9B-54CE-4797-9F71-E0727274630F","2F30D2CE-6ED1-48A6-99DD-EC22DEC7AB29","Creator",Creator);}
            if(true) {MainFrm.DTTObj.AddParameter("AC1EBD9B-54CE-4797-9F71-E0727274630F","9B8AA9E9-7225-4AE0-9408-57F9D53A5E4C","parent Cartella",parentCartella);}
            Cartella v_CARTELLA = null;
            if(true) {MainFrm.DTTObj.AddAssign("D2052DA5-9C52-4FAE-8249-6B7D7B7B8832","cartella := new ()","",v_CARTELLA);}
            if(true) {v_CARTELLA = new Cartella(MainFrm,IMDB);}
            if(true) {MainFrm.DTTObj.AddAssignNewValue("D2052DA5-9C52-4FAE-8249-6B7D7B7B8832","A4EB763D-B9AD-4C2F-BEC5-B5273FCF4448",v_CARTELLA);}
            // Init runs before the fields are set, so the description, parent and user ids below
            // overwrite what it leaves.
            if(true) if (true) {MainFrm.DTTObj.AddSubProc("A868EF40-5423-44AA-9CED-0C111CE1F4F7","cartella.Init","");if (true) {v_CARTELLA.Init();};}
            if(true) {MainFrm.DTTObj.AddAssign("5A9D09D2-3836-44B5-AA97-D5A88B02D957","cartella.DESCR CARTELLA := description","",v_CARTELLA.getDESCRCARTELL());}
            if(true) {MainFrm.DTTObj.AddToken("5A9D09D2-3836-44B5-AA97-D5A88B02D957","28408C2B-8AF5-49FF-83F7-2B5889DEF254",1376256,"description",new IDVariant(description));}
            if(true) {v_CARTELLA.setDESCRCARTELL(new IDVariant(description));}
            if(true) {MainFrm.DTTObj.AddAssignNewValue("5A9D09D2-3836-44B5-AA97-D5A88B02D957","A4EB763D-B9AD-4C2F-BEC5-B5273FCF4448",v_CARTELLA.getDESCRCARTELL());}
            if(true) if (true) {MainFrm.DTTObj.AddIf("142406B4-4817-4859-AC39-62FA4A94337C","IF parent Cartella","");if (true) {MainFrm.DTTObj.AddToken("142406B4-4817-4859-AC39-62FA4A94337C","9B8AA9E9-7225-4AE0-9408-57F9D53A5E4C",1376256,"parent Cartella",(parentCartella!=null?true:false));};if (parentCartella!=null) {MainFrm.DTTObj.EnterIf("142406B4-4817-4859-AC39-62FA4A94337C","IF parent Cartella","");
    if(true) {MainFrm.DTTObj.AddAssign("B87313E1-447F-4D4F-A84D-2E5F4C976F82","cartella.ID PADRE := parent Cartella.ID CARTELLA","",v_CARTELLA.getIDPADRE());}
    if(true) {if(parentCartella!=null){MainFrm.DTTObj.AddToken("B87313E1-447F-4D4F-A84D-2E5F4C976F82","9B8AA9E9-7225-4AE0-9408-57F9D53A5E4C",1376256,"parent Cartella.ID CARTELLA" ,parentCartella.getIDCARTELLA());}}
    // Reached only when parentCartella is not null, as tested by the enclosing branch.
    if(true) {v_CARTELLA.setIDPADRE(parentCartella.getIDCARTELLA());}
    if(true) {MainFrm.DTTObj.AddAssignNewValue("B87313E1-447F-4D4F-A84D-2E5F4C976F82","A4EB763D-B9AD-4C2F-BEC5-B5273FCF4448",v_CARTELLA.getIDPADRE());}
}
 else { MainFrm.DTTObj.EnterElse("D62C1147-B673-4E64-A2AB-AD19988681E0","ELSE","","142406B4-4817-4859-AC39-62FA4A94337C"); if(true) {MainFrm.DTTObj.AddAssign("712710F5-742E-4A94-B342-42CF989BBBD0","cartella.ID PADRE := null","",v_CARTELLA.getIDPADRE());}
    if(true) {v_CARTELLA.setIDPADRE(new IDVariant());}
    if(true) {MainFrm.DTTObj.AddAssignNewValue("712710F5-742E-4A94-B342-42CF989BBBD0","A4EB763D-B9AD-4C2F-BEC5-B5273FCF4448",v_CARTELLA.getIDPADRE());}
}
 MainFrm.DTTObj.EndIfBlk("142406B4-4817-4859-AC39-62FA4A94337C");}
            // Both ID CREATORE and ID MODIFICATORE take Creator's user id. A null Creator throws
            // here and ends in the catch block with null.
            if(true) if (true) {MainFrm.DTTObj.AddAssign("5C6B6C39-DC8B-42BC-93A6-AE0ECA274DF4","cartella.ID CREATORE := Creator.ID UTENTE","",v_CARTELLA.getIDCREATORE());if (true) {if(Creator!=null){MainFrm.DTTObj.AddToken("5C6B6C39-DC8B-42BC-93A6-AE0ECA274DF4","2F30D2CE-6ED1-48A6-99DD-EC22DEC7AB29",1376256,"Creator.ID UTENTE" ,Creator.getIDUTENTE());}};
                                                                                      v_CARTELLA.setIDCREATORE(Creator.getIDUTENTE());}
            if(true) {MainFrm.DTTObj.AddAssignNewValue("5C6B6C39-DC8B-42BC-93A6-AE0ECA274DF4","A4EB763D-B9AD-4C2F-BEC5-B5273FCF4448",v_CARTELLA.getIDCREATORE());}
            if(true) if (true) {MainFrm.DTTObj.AddAssign("2D4B90B2-1BCC-4945-AF00-C7D2A0E6995F","cartella.ID MODIFICATORE := Creator.ID UTENTE","",v_CARTELLA.getIDMODIFICATO());if (true) {if(Creator!=null){MainFrm.DTTObj.AddToken("2D4B90B2-1BCC-4945-AF00-C7D2A0E6995F","2F30D2CE-6ED1-48A6-99DD-EC22DEC7AB29",1376256,"Creator.ID UTENTE" ,Creator.getIDUTENTE());}};
                                                                                      v_CARTELLA.setIDMODIFICATO(Creator.getIDUTENTE());}
            if(true) {MainFrm.DTTObj.AddAssignNewValue("2D4B90B2-1BCC-4945-AF00-C7D2A0E6995F","A4EB763D-B9AD-4C2F-BEC5-B5273FCF4448",v_CARTELLA.getIDMODIFICATO());}
            if(true) if (true) {MainFrm.DTTObj.AddReturn("F8B9F6FD-CAC0-4A25-82CC-99B9E38478D5","RETURN cartella","",v_CARTELLA);if (true) {MainFrm.DTTObj.ExitProc("AC1EBD9B-54CE-4797-9F71-E0727274630F","create","Describe what this procedure is used for",2,"Cartella");return v_CARTELLA;};}
        } catch(Exception _e) {
            MainFrm.DTTObj.AddException("AC1EBD9B-54CE-4797-9F71-E0727274630F","create","",_e);
            MainFrm.ErrObj.ProcError("Cartella","create",_e);
            MainFrm.DTTObj.ExitProc("AC1EBD9B-54CE-4797-9F71-E0727274630F","create","",2,"Cartella");
            return null;};
        return null;}

    /**
     * Static. For a user with the privilege tested below, the result copies in everything
     * LoadCollectionBE loads with an empty filter. For a user without it, one query lists folders
     * that have an L = 'Y' permission row for the user, and each folder is loaded separately
     * through get. Returns a new collection, or null when EnterProc declines or on error.
     */
    public static IDCollection getAllVisibileCartelle(Utente utente, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {TransCount = 0;
            if(true)
            {if(!MainFrm.DTTObj.EnterProc("A668C1F7-B39C-4B65-8FED-DBD41059D544","get All Visibile Cartelle","",2,"Cartella")) return null;};
            if(true) {MainFrm.DTTObj.AddParameter("A668C1F7-B39C-4B65-8FED-DBD41059D544","BFAAA3FF-37C0-4D75-8251-C182E85AF75D","utente",utente);}
            IDCollection v_ALLVISIBCART = null;
            if(true) {MainFrm.DTTObj.AddAssign("E21170FC-63F9-48E8-BC5B-2A6BEA3954C8","all Visibile Cartelle := new ()","",v_ALLVISIBCART);}
            if(true) {v_ALLVISIBCART = new IDCollection();}
            if(true) {MainFrm.DTTObj.AddAssignNewValue("E21170FC-63F9-48E8-BC5B-2A6BEA3954C8","53281AB4-088C-4977-AFED-E7FDEA1957AE",v_ALLVISIBCART);}
            IDVariant v_PERS1INDOCUM = null;
            if(true) if (true) {MainFrm.DTTObj.AddAssign("7B421C94-2AD0-4601-B3E8-4EB220089436","pers1 In Documenti := utente.has Specific Privilege For Kord App (Documenti, Pers1)","",v_PERS1INDOCUM);if (true) {MainFrm.DTTObj.AddToken("7B421C94-2AD0-4601-B3E8-4EB220089436","A182251B-6ACE-4E6C-97E1-59DFE7AEBE54",589824,"Documenti",new IDVariant(12L));};if (true) {MainFrm.DTTObj.AddToken("7B421C94-2AD0-4601-B3E8-4EB220089436","040F8BAE-DD64-42FF-8750-A5EBEE6C065A",589824,"Pers1",new IDVariant("Pers1"));};
                                                                                      // The app code 12 and the privilege name "Pers1" are
                                                                                      // passed as written.
                                                                                      v_PERS1INDOCUM = new IDVariant(utente.hasSpecificPrivilegeForKordApp(new IDVariant(12L),new IDVariant("Pers1")));};
            if(true) {MainFrm.DTTObj.AddAssignNewValue("7B421C94-2AD0-4601-B3E8-4EB220089436","44B39288-941E-4716-9855-FDCE22961C97",v_PERS1INDOCUM);}
            // The test is written as "== false", so the block right after it is the ELSE branch in
            // DTTObj and the block after "else" is the IF branch.
            if(true) if (true) {MainFrm.DTTObj.AddIf("5839B47B-5B0B-4433-9953-7972B25F8FF6","IF pers1 In Documenti","");if (true) {MainFrm.DTTObj.AddToken("5839B47B-5B0B-4433-9953-7972B25F8FF6","44B39288-941E-4716-9855-FDCE22961C97",1376256,"pers1 In Documenti",v_PERS1INDOCUM.booleanValue());};if (v_PERS1INDOCUM.booleanValue()==false) {MainFrm.DTTObj.EnterElse("8D5C8067-3275-4E3B-A43B-A6EC761FC689","ELSE","","5839B47B-5B0B-4433-9953-7972B25F8FF6");
    if(true) if (true) {MainFrm.DTTObj.AddSubProc("6F136F8D-148E-4E9D-AC44-4A5A9DACB0E7","Dev Tools.To Be Reviewed","");if (true) {DevTools.ToBeReviewed(new IDVariant("cartella has a docpermessi collection, but it is non transient, even if it is FK based, we made it non transient for max speed"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);};}
    int DTT_C4 = 0;
    if(true) if (true) {MainFrm.DTTObj.AddForEach("D33A1659-507F-40E4-93CF-70C292DF378E","FOR EACH DOC CARTELLE ROW","");if (true) {SQL = new StringBuffer();
                                                                                      SQL.append("select ");
                                                                                      SQL.append("  A.ID_CARTELLA as IDCARTECARTE ");
                                                                                      SQL.append("from ");
                                                                                      SQL.append("  DOC_CARTELLE A, ");
                                                                                      SQL.append("  DOC_PERMESSI B ");
                                                                                      SQL.append("where A.ID_CARTELLA = B.ID_CARTELLA ");
                                                                                      SQL.append("and   (B.L = 'Y') ");
                                                                                      // The query has no DISTINCT, so a folder with two
                                                                                      // matching permission rows for the user comes back
                                                                                      // twice and is loaded and added twice.
                                                                                      SQL.append("and   (B.ID_UTENTE = "+IDL.CSql(utente.getIDUTENTE(),1,MainFrm.QualibusDBObject.DBO())+") ");MainFrm.DTTObj.AddToken("D33A1659-507F-40E4-93CF-70C292DF378E","D33A1659-507F-40E4-93CF-70C292DF378E",0,"SQL",SQL.toString());IDCachedRowSet C4=MainFrm.QualibusDBObject.DBO().OpenRS(SQL);if(!C4.EOF()){C4.MoveNext();}else{};
                                                                                      MainFrm.DTTObj.EndQuery("D33A1659-507F-40E4-93CF-70C292DF378E");MainFrm.DTTObj.AddDBDataSource(C4,SQL);while(!C4.EOF()) {DTT_C4++;
                                                                                       if(!MainFrm.DTTObj.CheckLoop("D33A1659-507F-40E4-93CF-70C292DF378E",DTT_C4)) break;

if (true) {IDVariant v_IDCARTELLA = null;
    if(true) {MainFrm.DTTObj.AddAssign("509C6616-6425-4A34-8F2A-46ABBD5A0E4D","id Cartella := ID CARTELLA Cartella","",v_IDCARTELLA);}
    if(true) {MainFrm.DTTObj.AddToken("509C6616-6425-4A34-8F2A-46ABBD5A0E4D","BFEF63CD-F011-4511-ABB8-206E5BEE4CA3",1376256,"ID CARTELLA Cartella",new IDVariant(C4.Get("IDCARTECARTE")));}
    if(true) {v_IDCARTELLA = new IDVariant(C4.Get("IDCARTECARTE"));}
    if(true) {MainFrm.DTTObj.AddAssignNewValue("509C6616-6425-4A34-8F2A-46ABBD5A0E4D","063D6D7C-9FD5-4B27-8CEC-E4F733AE61B5",v_IDCARTELLA);}
    Cartella v_CARTELLA = null;
    if(true) {MainFrm.DTTObj.AddAssign("89586D7B-053F-4D7C-948B-B073733DF4C1","cartella := Cartella.get (id Cartella)","",v_CARTELLA);}
    if(true) {MainFrm.DTTObj.AddToken("89586D7B-053F-4D7C-948B-B073733DF4C1","063D6D7C-9FD5-4B27-8CEC-E4F733AE61B5",1376256,"id Cartella",v_IDCARTELLA);}
    if(true) {v_CARTELLA = get(v_IDCARTELLA,MainFrm,IMDB);}
    if(true) {MainFrm.DTTObj.AddAssignNewValue("89586D7B-053F-4D7C-948B-B073733DF4C1","8C3ED296-99F2-43F9-AF8C-A6545F9746CB",v_CARTELLA);}
    // Each row costs one call to get, and so one LoadFromDB per folder; the loaded folder is added
    // to the result.
    if(true) if (true) {MainFrm.DTTObj.AddSubProc("6F6BB1AA-49C3-4F01-8E4D-049D31B3A039","all Visibile Cartelle.Add Ref","");if (true) {MainFrm.DTTObj.AddParameter("6F6BB1AA-49C3-4F01-8E4D-049D31B3A039","F4A434EA-C0FB-49C0-BAFB-84B77C3A0647","New Document",v_CARTELLA);v_ALLVISIBCART.Add(v_CARTELLA,null,true,false);};}
};C4.MoveNext();}C4.Close();MainFrm.DTTObj.EndForEach("D33A1659-507F-40E4-93CF-70C292DF378E","FOR EACH DOC CARTELLE ROW","",DTT_C4);}}
} else { MainFrm.DTTObj.EnterIf("5839B47B-5B0B-4433-9953-7972B25F8FF6","IF pers1 In Documenti",""); IDCollection v_ALLEXISTINGC1 = new IDCollection();
                                                                                                                                                                                    v_ALLEXISTINGC1.Clear();
                                                                                                                                                                                    v_ALLEXISTINGC1.ClearSort();
                                                                                                                                                                                    Cartella _doc = new Cartella(MainFrm,IMDB);
                                                                                                                                                                                    String _sql = "" ;
                                                                                                                                                                                    MainFrm.DTTObj.AddSubProc("1CA5BA0A-2824-4626-A471-39B120805770","select into collection","");
                                                                                                                                                                                    MainFrm.DTTObj.AddParameter("1CA5BA0A-2824-4626-A471-39B120805770","4C74AA12-5202-48F6-A6AB-74FBDDE6AA96","collection",v_ALLEXISTINGC1);
                                                                                                                                                                                    _doc.LoadCollectionBE(v_ALLEXISTINGC1, false,0,_sql);
    // Here the move flag is 0, meaning false, where CaricaCartelleFiglie passes -1.
    if(true) if (true) {MainFrm.DTTObj.AddSubProc("0395D03D-4652-4E23-A9F8-06EAC99BC0C9","all Visibile Cartelle.Add All","");if (true) {MainFrm.DTTObj.AddParameter("0395D03D-4652-4E23-A9F8-06EAC99BC0C9","0609AAE7-74A0-4017-B225-04BF154D0A81","Collection",v_ALLEXISTINGC1);v_ALLVISIBCART.AddAll(v_ALLEXISTINGC1,new IDVariant(0L).booleanValue());};}
}
 MainFrm.DTTObj.EndIfBlk("5839B47B-5B0B-4433-9953-7972B25F8FF6");}
            if(true) if (true) {MainFrm.DTTObj.AddReturn("74C38CD4-D10A-460F-BCE8-8B01CE79BB81","RETURN all Visibile Cartelle","",v_ALLVISIBCART);if (true) {MainFrm.DTTObj.ExitProc("A668C1F7-B39C-4B65-8FED-DBD41059D544","get All Visibile Cartelle","Describe what this procedure is used for",2,"Cartella");return v_ALLVISIBCART;};}
        } catch(Exception _e) {
            MainFrm.DTTObj.AddException("A668C1F7-B39C-4B65-8FED-DBD41059D544","get All Visibile Cartelle","",_e);
            MainFrm.ErrObj.ProcError("Cartella","getAllVisibileCartelle",_e);
            MainFrm.DTTObj.ExitProc("A668C1F7-B39C-4B65-8FED-DBD41059D544","get All Visibile Cartelle","",2,"Cartella");
            return null;};
        return null;}

	
	// CopyVerifica: copies the verifications of the modello revision into Rev
	private int CopyVerifica(DocRevisione Rev, DocRevisione ModelloRev)
	{
		// Makes a new verification in Rev for each verification of ModelloRev, through
		// CreateVerificaFromModello with IDCREATORUTE and Rev's id. The model's verifications are
		// loaded first when needed. Returns 0, or -1 after an error; CopyRevision ignores the
		// value.
		StringBuffer errmsg = new StringBuffer();
		int transcount; 
		int status;
		transcount=0;
		status = 0;
		
		try {

			transcount = 0;
	      if (!MainFrm.DTTObj.EnterProc("07CFED57-8406-40BC-8FE4-2CB4C7166B9B","Copy Verifica","copy Verifica of documents revision in the cartella from modello",3,"Cartella")) { 
					return 0; 
				} 

					MainFrm.DTTObj.AddParameter("07CFED57-8406-40BC-8FE4-2CB4C7166B9B","A880AAFF-7A8A-46F3-BE73-ED7F57D5086C","Rev",Rev);					MainFrm.DTTObj.AddParameter("07CFED57-8406-40BC-8FE4-2CB4C7166B9B","4D570DE0-E0CE-4ECD-BC5E-79B5D387026F","Modello Rev",ModelloRev);					// (ifex 531C2178-4DF4-4D91-95A9-A406B7B6AD89)
				MainFrm.DTTObj.AddIf("531C2178-4DF4-4D91-95A9-A406B7B6AD89","IF not (Modello Rev.DOC VERIFICHE.Loaded)","");
				if (ModelloRev != null) { if (ModelloRev.DOCVERIFICH1 != null) {
						MainFrm.DTTObj.AddToken("531C2178-4DF4-4D91-95A9-A406B7B6AD89","4D570DE0-E0CE-4ECD-BC5E-79B5D387026F",1376256,"Modello Rev.DOC VERIFICHE.Loaded",		ModelloRev.DOCVERIFICH1.Loaded());
				} }
			if (!ModelloRev.DOCVERIFICH1.Loaded()){   MainFrm.DTTObj.EnterIf("531C2178-4DF4-4D91-95A9-A406B7B6AD89","IF not (Modello Rev.DOC VERIFICHE.Loaded)","");				{
							MainFrm.DTTObj.AddSubProc("7F7F03F9-0AB7-4163-AD38-36EB291239FD","Cartella.Load Collection From DB",""); //Cartella.Load Collection From DB
								MainFrm.DTTObj.AddParameter("7F7F03F9-0AB7-4163-AD38-36EB291239FD","FF176CE1-2E82-442E-9448-6FFE94CB8F90","Collection",ModelloRev.DOCVERIFICH1);
							// The load runs through this Cartella's LoadCollectionDirect, on a
							// collection owned by ModelloRev.
							LoadCollectionDirect(ModelloRev.DOCVERIFICH1);
						}  }
			MainFrm.DTTObj.EndIfBlk("531C2178-4DF4-4D91-95A9-A406B7B6AD89");
			// (foreach C3  A99C7467-5D50-4C4A-B681-2335029FCFF6)
		 int DTT_C3 = 0;
				MainFrm.DTTObj.AddForEach("A99C7467-5D50-4C4A-B681-2335029FCFF6","FOR EACH DOC VERIFICHE ROW","");
		for (ListIterator LC3 = ModelloRev.DOCVERIFICH1.GetLoopCollection().listIterator(); LC3.hasNext();) {
			DOCVERIFICHE C3_DOCVERIFICH1 = (DOCVERIFICHE) LC3.next(); 
				DTT_C3++;
				if (!MainFrm.DTTObj.CheckLoop("A99C7467-5D50-4C4A-B681-2335029FCFF6",DTT_C3)) break;
					{
						 DOCVERIFICHE v_DOCVER= null;						// (ass 626F0399-5191-4204-A6AE-326EA67C11EE)
							MainFrm.DTTObj.AddAssign("626F0399-5191-4204-A6AE-326EA67C11EE","docver := new ()","",v_DOCVER);
						v_DOCVER = new DOCVERIFICHE(MainFrm,IMDB);					MainFrm.DTTObj.AddAssignNewValue("626F0399-5191-4204-A6AE-326EA67C11EE","A1831B93-CF40-4CFA-8E6B-182A27932947",v_DOCVER );
												// (ass 2B24CEDE-ECA5-42B1-8A7B-B034282047C4)
							MainFrm.DTTObj.AddAssign("2B24CEDE-ECA5-42B1-8A7B-B034282047C4","docver := docver.Create Verifica From Modello (Idcreatorutente, Rev.ID REVISIONE, Modello Doc Ver VERIFICHE)","",v_DOCVER);
						MainFrm.DTTObj.AddToken("2B24CEDE-ECA5-42B1-8A7B-B034282047C4","B837D54F-4BD0-42AB-998D-6E48EE383C35",1376256,"Idcreatorutente",IDCREATORUTE);
											if (Rev != null) {							MainFrm.DTTObj.AddToken("2B24CEDE-ECA5-42B1-8A7B-B034282047C4","A880AAFF-7A8A-46F3-BE73-ED7F57D5086C",1376256,"Rev.ID REVISIONE",	 Rev.getIDREVISIONE() );
						}
											MainFrm.DTTObj.AddToken("2B24CEDE-ECA5-42B1-8A7B-B034282047C4","C7CEB568-0E81-4BB1-822C-04C5FB4F02F8",1376256,"Modello Doc Ver VERIFICHE",	C3_DOCVERIFICH1);
												// IDCREATORUTE must already hold the creator id;
												// CopyChildValues sets it before CopyDocuments leads
												// here.
												v_DOCVER = v_DOCVER.CreateVerificaFromModello(IDCREATORUTE,Rev.getIDREVISIONE(),C3_DOCVERIFICH1);					MainFrm.DTTObj.AddAssignNewValue("2B24CEDE-ECA5-42B1-8A7B-B034282047C4","A1831B93-CF40-4CFA-8E6B-182A27932947",v_DOCVER );
																{
							MainFrm.DTTObj.AddSubProc("B3AAB422-885F-4B7A-AA7E-8E2447AC7B50","DOC VERIFICHE.Add","");
								MainFrm.DTTObj.AddParameter("B3AAB422-885F-4B7A-AA7E-8E2447AC7B50","7E2BD05A-4FE4-4479-AF8B-F0845C8E2B5C","New Document",v_DOCVER);
							// Rows are only added to Rev's collection here; no save is called.
							Rev.DOCVERIFICH1.Add(v_DOCVER);
						} 
}
}
							MainFrm.DTTObj.EndForEach("A99C7467-5D50-4C4A-B681-2335029FCFF6","FOR EACH DOC VERIFICHE ROW","",DTT_C3);
			MainFrm.DTTObj.ExitProc("07CFED57-8406-40BC-8FE4-2CB4C7166B9B","Copy Verifica","copy Verifica of documents revision in the cartella from modello",3,"Cartella");
			return 0;
		} catch (Exception _e) { 
				MainFrm.DTTObj.AddException("07CFED57-8406-40BC-8FE4-2CB4C7166B9B","Copy Verifica","copy Verifica of documents revision in the cartella from modello",_e);
		 MainFrm.ErrObj.ProcError("Cartella","CopyVerifica", _e); 
		 MainFrm.DTTObj.ExitProc("07CFED57-8406-40BC-8FE4-2CB4C7166B9B","Copy Verifica","copy Verifica of documents revision in the cartella from modello",3,"Cartella");
		 return -1; 
		 }
		
		

	} 				
		// END of CopyVerifica

	
	// CopyRevision: copies the last revision of the modello document into Doc
	private int CopyRevision(Documento Doc, Documento ModelloDoc)
	{
		// Copies only the last revision of ModelloDoc, as GetLastRevisione returns it, into a new
		// DocRevisione for Doc. It then copies that revision's verifications and adds the revision
		// to Doc.REVISIAPPROV. Returns 0, or -1 after an error; CopyDocuments ignores the value.
		StringBuffer errmsg = new StringBuffer();
		int transcount; 
		int status;
		transcount=0;
		status = 0;
		
		try {

			transcount = 0;
      if (!MainFrm.DTTObj.EnterProc("C290606B-B4C4-4E67-8234-76EBD178767C","Copy Revision","copy Revisions of documents in the cartella from modello",3,"Cartella")) { 
			return 0; 
		} 

				MainFrm.DTTObj.AddParameter("C290606B-B4C4-4E67-8234-76EBD178767C","AEABFC7A-2B34-4FD8-9D0E-28842C4DEAC9","Doc",Doc);					MainFrm.DTTObj.AddParameter("C290606B-B4C4-4E67-8234-76EBD178767C","434F8F2B-F992-461B-943D-50BD5745AF5C","Modello Doc",ModelloDoc);					DocRevisione v_MODELLOREV= null;						// (ass BADA075A-44B7-4114-8DCC-E48CF07A18B6)
						MainFrm.DTTObj.AddAssign("BADA075A-44B7-4114-8DCC-E48CF07A18B6","modello Rev := Modello Doc.Get Last Revisione ()","",v_MODELLOREV);
									v_MODELLOREV = ModelloDoc.GetLastRevisione();				MainFrm.DTTObj.AddAssignNewValue("BADA075A-44B7-4114-8DCC-E48CF07A18B6","3945BC19-B630-47F3-B026-4A30DD9BD86E",v_MODELLOREV );
							 DocRevisione v_DOCREV= null;						// (ass F2192CCB-9C48-4963-B5D7-08E425A2A98C)
							MainFrm.DTTObj.AddAssign("F2192CCB-9C48-4963-B5D7-08E425A2A98C","Doc Rev := new ()","",v_DOCREV);
						v_DOCREV = new DocRevisione(MainFrm,IMDB);					MainFrm.DTTObj.AddAssignNewValue("F2192CCB-9C48-4963-B5D7-08E425A2A98C","2766C6C1-59FC-4BEB-B111-F4F8C500724E",v_DOCREV );
												// (ass 614D5772-B1A0-4C9A-9696-46BECEB0E9D3)
							MainFrm.DTTObj.AddAssign("614D5772-B1A0-4C9A-9696-46BECEB0E9D3","Doc Rev := Doc Rev.Create Revision From Medello (Idcreatorutente, Doc.ID DOCUMENTO, modello Rev)","",v_DOCREV);
						MainFrm.DTTObj.AddToken("614D5772-B1A0-4C9A-9696-46BECEB0E9D3","B837D54F-4BD0-42AB-998D-6E48EE383C35",1376256,"Idcreatorutente",IDCREATORUTE);
											if (Doc != null) {							MainFrm.DTTObj.AddToken("614D5772-B1A0-4C9A-9696-46BECEB0E9D3","AEABFC7A-2B34-4FD8-9D0E-28842C4DEAC9",1376256,"Doc.ID DOCUMENTO",	 Doc.getIDDOCUMENTO() );
						}
											MainFrm.DTTObj.AddToken("614D5772-B1A0-4C9A-9696-46BECEB0E9D3","3945BC19-B630-47F3-B026-4A30DD9BD86E",1376256,"modello Rev",v_MODELLOREV);
												v_DOCREV = v_DOCREV.CreateRevisionFromMedello(IDCREATORUTE,Doc.getIDDOCUMENTO(),v_MODELLOREV);					MainFrm.DTTObj.AddAssignNewValue("614D5772-B1A0-4C9A-9696-46BECEB0E9D3","2766C6C1-59FC-4BEB-B111-F4F8C500724E",v_DOCREV );
								 			MainFrm.DTTObj.AddSubProc("30CCA23B-3AEF-4518-93E7-CEDAFF350039","Cartella.Copy Verifica",""); 
				 // Verifications are copied before the revision joins Doc's collection; the return
				 // value is not checked.
				 CopyVerifica(v_DOCREV,v_MODELLOREV);
												{
							MainFrm.DTTObj.AddSubProc("698395B5-251F-4A90-A50D-7C2A572D77CE","Revisioni Approvate.Add","");
								MainFrm.DTTObj.AddParameter("698395B5-251F-4A90-A50D-7C2A572D77CE","F32CB392-21C7-4B49-8D21-8527FE263A20","New Document",v_DOCREV);
							Doc.REVISIAPPROV.Add(v_DOCREV);
						} 
			
				MainFrm.DTTObj.ExitProc("C290606B-B4C4-4E67-8234-76EBD178767C","Copy Revision","copy Revisions of documents in the cartella from modello",3,"Cartella");
			return 0;
		} catch (Exception _e) { 
				MainFrm.DTTObj.AddException("C290606B-B4C4-4E67-8234-76EBD178767C","Copy Revision","copy Revisions of documents in the cartella from modello",_e);
		 MainFrm.ErrObj.ProcError("Cartella","CopyRevision", _e); 
		 MainFrm.DTTObj.ExitProc("C290606B-B4C4-4E67-8234-76EBD178767C","Copy Revision","copy Revisions of documents in the cartella from modello",3,"Cartella");
		 return -1; 
		 }

	} // END of COPYREVISION


	// CopyDocuments: copies the documents of the modello cartella into this cartella
	private int CopyDocuments(Cartella Modello)
	{
		// For each document of Modello, creates a new Documento in this folder through
		// CreateDocumentfromModello, copies its last revision, and then adds it to DOCDOCUMENTI.
		// When Modello's documents are not loaded yet, they are loaded first, and the loaded
		// collection replaces Modello.DOCDOCUMENTI.
		StringBuffer errmsg = new StringBuffer();
		int transcount; 
		int status;
		transcount=0;
		status = 0;
		
		try {

			transcount = 0;
			      if (!MainFrm.DTTObj.EnterProc("2EE90804-4FE6-44EF-A3FB-A051B19A220D","Copy Documents","copy document of cartella from modello",3,"Cartella")) { 
			return 0; 
		} 

				MainFrm.DTTObj.AddParameter("2EE90804-4FE6-44EF-A3FB-A051B19A220D","F253DC50-F091-4D9B-8F3F-ABC8834D98F0","Modello",Modello);					// (ifex C439A6CA-3658-4AB4-9181-1EA9A20EC8FB)
						MainFrm.DTTObj.AddIf("C439A6CA-3658-4AB4-9181-1EA9A20EC8FB","IF C! (Modello.DOC DOCUMENTI.Loaded)","");
				if (Modello != null) { if (Modello.DOCDOCUMENTI != null) {
						MainFrm.DTTObj.AddToken("C439A6CA-3658-4AB4-9181-1EA9A20EC8FB","F253DC50-F091-4D9B-8F3F-ABC8834D98F0",1376256,"Modello.DOC DOCUMENTI.Loaded",		Modello.DOCDOCUMENTI.Loaded());
				} }
			if (!Modello.DOCDOCUMENTI.Loaded()){   MainFrm.DTTObj.EnterIf("C439A6CA-3658-4AB4-9181-1EA9A20EC8FB","IF C! (Modello.DOC DOCUMENTI.Loaded)","");				{
							IDCollection v_MODELLODOCS= new IDCollection();
				v_MODELLODOCS.Clear();    // Clear collection 
				v_MODELLODOCS.ClearSort();  // Clear sort info 
						{				
							Documento _doc = new Documento(MainFrm,IMDB);
							// This filter uses only the folder id, so the load made here is not
							// limited by DATA_OBSOLETO the way the GetValueSource query is.
							String _sql = "(A.ID_CARTELLA = "+ IDL.CSql(Modello.getIDCARTELLA(), 1,MainFrm.QualibusDBObject.DBO())+")";
									MainFrm.DTTObj.AddSubProc("6E2C3976-3F53-47FC-8C39-86445BC665D4","select into collection","");
						MainFrm.DTTObj.AddParameter("6E2C3976-3F53-47FC-8C39-86445BC665D4","514D0F69-D6DE-48A9-AAA7-D56CF424695B","collection",v_MODELLODOCS	);
					_doc.LoadCollectionBE(v_MODELLODOCS,false,0, _sql);
					
							
						}

												MainFrm.DTTObj.AddAssign("1D285D5F-9ECD-4569-AA3E-89A1587B76FE","Modello.DOC DOCUMENTI := modellodocs","",Modello.DOCDOCUMENTI );
							MainFrm.DTTObj.AddToken("1D285D5F-9ECD-4569-AA3E-89A1587B76FE","514D0F69-D6DE-48A9-AAA7-D56CF424695B",1376256,"modellodocs",v_MODELLODOCS);
						// Modello itself is changed: its DOCDOCUMENTI field now points at the
						// collection just loaded.
						Modello.DOCDOCUMENTI=v_MODELLODOCS;
								MainFrm.DTTObj.AddAssignNewValue("1D285D5F-9ECD-4569-AA3E-89A1587B76FE","F253DC50-F091-4D9B-8F3F-ABC8834D98F0",Modello.DOCDOCUMENTI );
								
							}  }
			MainFrm.DTTObj.EndIfBlk("C439A6CA-3658-4AB4-9181-1EA9A20EC8FB");
			// (foreach C3  3CF011AB-8B44-4692-9DDB-E18C1059B113)
		 int DTT_C3 = 0;
				MainFrm.DTTObj.AddForEach("3CF011AB-8B44-4692-9DDB-E18C1059B113","FOR EACH DOC DOCUMENTI ROW","");
		for (ListIterator LC3 = Modello.DOCDOCUMENTI.GetLoopCollection().listIterator(); LC3.hasNext();) {
			Documento C3_DOCDOCUMENTI = (Documento) LC3.next(); 
				DTT_C3++;
				if (!MainFrm.DTTObj.CheckLoop("3CF011AB-8B44-4692-9DDB-E18C1059B113",DTT_C3)) break;
					{
						 Documento v_DOC= null;						// (ass 44EA84E0-611B-489E-AC19-3D9F34004746)
							MainFrm.DTTObj.AddAssign("44EA84E0-611B-489E-AC19-3D9F34004746","Doc := new ()","",v_DOC);
						v_DOC = new Documento(MainFrm,IMDB);					MainFrm.DTTObj.AddAssignNewValue("44EA84E0-611B-489E-AC19-3D9F34004746","1097A881-2A50-4131-95C3-2DD8ABAA815C",v_DOC );
												// (ass 793A08D8-2B51-44CD-AD1F-A464A7A00767)
							MainFrm.DTTObj.AddAssign("793A08D8-2B51-44CD-AD1F-A464A7A00767","Doc := Doc.Create Document from Modello (Idcreatorutente, ID CARTELLA, Modello Doc Documento)","",v_DOC);
						MainFrm.DTTObj.AddToken("793A08D8-2B51-44CD-AD1F-A464A7A00767","B837D54F-4BD0-42AB-998D-6E48EE383C35",1376256,"Idcreatorutente",IDCREATORUTE);
											MainFrm.DTTObj.AddToken("793A08D8-2B51-44CD-AD1F-A464A7A00767","B192A111-DC2C-4827-8047-E3A0EB121DA6",1376256,"ID CARTELLA",				getIDCARTELLA());
											MainFrm.DTTObj.AddToken("793A08D8-2B51-44CD-AD1F-A464A7A00767","21ADBBE5-ED89-4FAD-A9DA-84260060F097",1376256,"Modello Doc Documento",		C3_DOCDOCUMENTI);
												// getIDCARTELLA returns this folder's id, which Copy
												// or CopyChildren set before CopyChildValues ran, so
												// the new documents point at the new folder.
												v_DOC = v_DOC.CreateDocumentfromModello(IDCREATORUTE,getIDCARTELLA(),C3_DOCDOCUMENTI);					MainFrm.DTTObj.AddAssignNewValue("793A08D8-2B51-44CD-AD1F-A464A7A00767","1097A881-2A50-4131-95C3-2DD8ABAA815C",v_DOC );
																{
						 			MainFrm.DTTObj.AddSubProc("7514E4E5-5CD3-4A50-8236-B3986CE46CB5","Cartella.Copy Revision",""); 
				 // The revision copy comes before Add, and its return value is not checked.
				 CopyRevision(v_DOC,C3_DOCDOCUMENTI);							MainFrm.DTTObj.AddSubProc("CF14B1CD-28A3-4897-B2D7-AD41C706122D","DOC DOCUMENTI.Add","");
								MainFrm.DTTObj.AddParameter("CF14B1CD-28A3-4897-B2D7-AD41C706122D","470CF408-527A-4A0B-8C6B-77B7641DCC33","New Document",v_DOC);
							DOCDOCUMENTI.Add(v_DOC);
						} 
}
}
							MainFrm.DTTObj.EndForEach("3CF011AB-8B44-4692-9DDB-E18C1059B113","FOR EACH DOC DOCUMENTI ROW","",DTT_C3);
			
			MainFrm.DTTObj.ExitProc("2EE90804-4FE6-44EF-A3FB-A051B19A220D","Copy Documents","copy document of cartella from modello",3,"Cartella");
			return 0;
		} catch (Exception _e) { 
				MainFrm.DTTObj.AddException("2EE90804-4FE6-44EF-A3FB-A051B19A220D","Copy Documents","copy document of cartella from modello",_e);
		 MainFrm.ErrObj.ProcError("Cartella","CopyDocuments", _e); 
		 MainFrm.DTTObj.ExitProc("2EE90804-4FE6-44EF-A3FB-A051B19A220D","Copy Documents","copy document of cartella from modello",3,"Cartella");
		 return -1; 
		 }

	} // END of COPYDOCUMENTS



	// copy DocAutoDistribution of cartella from modello
	private int	CopyDocAutoDistributions(Cartella Modello) {
	  // Each auto-distribution row of Modello becomes a new row for this folder, copying the list
	  // id, ATTIVA, PROPAGATE TO CHILDREN, NOTES and SEND MESSAGE. Modello's collection is read as
	  // it stands and is not loaded here. The rows are added, not saved. Returns 0, or -1 after an
	  // error.
	  StringBuffer _wStrSql = new StringBuffer();
	  int _wTransCount = 0;
	  int _wReturnStatus = 0;
	  try
	  {
	    _wTransCount = 0;
	    if(!MainFrm.DTTObj.EnterProc("626FCA74-BFA3-4B1B-9E11-1C2C928F2681","Copy Doc Auto Distributions","copy DocAutoDistribution of cartella from modello",3,"Cartella"))
	      return 0;
	    MainFrm.DTTObj.AddParameter("626FCA74-BFA3-4B1B-9E11-1C2C928F2681","DC546298-5D64-4586-A1E5-9E719200D943","Modello",Modello);
	    int DTT_C2=0; MainFrm.DTTObj.AddForEach("589D568E-F032-4E31-B363-52E7F66F7B2E","FOR EACH DOC AUTO DISTRIBUTION ROW","");
	    for(ListIterator L2 = Modello.DOCAUTODISTR.GetLoopCollection().listIterator(); L2.hasNext();)
	    {
	      DOCAUTODISTRIBUTION C2_DOCAUTODISTR = (DOCAUTODISTRIBUTION)L2.next();
	      DTT_C2++; if (!MainFrm.DTTObj.CheckLoop("589D568E-F032-4E31-B363-52E7F66F7B2E",DTT_C2)) break;
	      // Each row of the model becomes a new row of this folder
	      DOCAUTODISTRIBUTION v_DOCAUTODISTR = null;
	      MainFrm.DTTObj.AddAssign("916D69D4-CFAB-4B4D-900B-0ED663EA4598","doc Auto Distrib := new ()","",v_DOCAUTODISTR);
	      v_DOCAUTODISTR = new DOCAUTODISTRIBUTION (MainFrm,IMDB);
	      MainFrm.DTTObj.AddAssignNewValue("916D69D4-CFAB-4B4D-900B-0ED663EA4598","FE6D8312-27AD-48B6-B03E-063D63C51B0E",v_DOCAUTODISTR);

	      // Init runs before the copied fields are set, so the model's values overwrite whatever
	      // Init leaves.
	      MainFrm.DTTObj.AddSubProc("1600F4A9-E970-4CD1-9AE9-C535A394BDAE","doc Auto Distrib.Init","");  v_DOCAUTODISTR.Init();

	      MainFrm.DTTObj.AddAssign("6C7E839B-43EB-41DA-97FA-A64B96206D58","doc Auto Distrib.ID CARTELLA := ID CARTELLA","",v_DOCAUTODISTR.getIDCARTELLA());
	      MainFrm.DTTObj.AddToken("6C7E839B-43EB-41DA-97FA-A64B96206D58","B192A111-DC2C-4827-8047-E3A0EB121DA6",1376256,"ID CARTELLA",new IDVariant(getIDCARTELLA()));
	      // The id is this folder's, so the rows point at the copy, not at the model.
	      v_DOCAUTODISTR.setIDCARTELLA(new IDVariant(getIDCARTELLA()));  MainFrm.DTTObj.AddAssignNewValue("6C7E839B-43EB-41DA-97FA-A64B96206D58","FE6D8312-27AD-48B6-B03E-063D63C51B0E",v_DOCAUTODISTR.getIDCARTELLA());

	      MainFrm.DTTObj.AddAssign("244B7E6C-95D3-4FDE-8C0B-28F2AF22FE6D","doc Auto Distrib.ID LISTA DISTRIB := docautodistribution.ID LISTA DISTRIB","",v_DOCAUTODISTR.getIDLISTADISTR());
	      if (C2_DOCAUTODISTR != null){MainFrm.DTTObj.AddToken("244B7E6C-95D3-4FDE-8C0B-28F2AF22FE6D","F61ECD44-45B0-47FF-A704-FD6E57CFB143",1376256,"docautodistribution.ID LISTA DISTRIB",C2_DOCAUTODISTR.getIDLISTADISTR());}
	      v_DOCAUTODISTR.setIDLISTADISTR(C2_DOCAUTODISTR.getIDLISTADISTR());  MainFrm.DTTObj.AddAssignNewValue("244B7E6C-95D3-4FDE-8C0B-28F2AF22FE6D","FE6D8312-27AD-48B6-B03E-063D63C51B0E",v_DOCAUTODISTR.getIDLISTADISTR());

	      MainFrm.DTTObj.AddAssign("092197CC-144B-4204-AAB6-E403DED3E3BB","doc Auto Distrib.ATTIVA := docautodistribution.ATTIVA","",v_DOCAUTODISTR.getATTIVA());
	      if (C2_DOCAUTODISTR != null){MainFrm.DTTObj.AddToken("092197CC-144B-4204-AAB6-E403DED3E3BB","F61ECD44-45B0-47FF-A704-FD6E57CFB143",1376256,"docautodistribution.ATTIVA",C2_DOCAUTODISTR.getATTIVA());}
	      v_DOCAUTODISTR.setATTIVA(C2_DOCAUTODISTR.getATTIVA());  MainFrm.DTTObj.AddAssignNewValue("092197CC-144B-4204-AAB6-E403DED3E3BB","FE6D8312-27AD-48B6-B03E-063D63C51B0E",v_DOCAUTODISTR.getATTIVA());

	      MainFrm.DTTObj.AddAssign("75CBCCE0-0C57-4521-9845-A6F3DA7B2719","doc Auto Distrib.PROPAGATE TO CHILDREN := docautodistribution.PROPAGATE TO CHILDREN","",v_DOCAUTODISTR.getPROPATOCHILD());
	      if (C2_DOCAUTODISTR != null){MainFrm.DTTObj.AddToken("75CBCCE0-0C57-4521-9845-A6F3DA7B2719","F61ECD44-45B0-47FF-A704-FD6E57CFB143",1376256,"docautodistribution.PROPAGATE TO CHILDREN",C2_DOCAUTODISTR.getPROPATOCHILD());}
	      v_DOCAUTODISTR.setPROPATOCHILD(C2_DOCAUTODISTR.getPROPATOCHILD());  MainFrm.DTTObj.AddAssignNewValue("75CBCCE0-0C57-4521-9845-A6F3DA7B2719","FE6D8312-27AD-48B6-B03E-063D63C51B0E",v_DOCAUTODISTR.getPROPATOCHILD());

	      MainFrm.DTTObj.AddAssign("E0A7BE51-F9AB-4AAC-9ED2-B1C758F53DBB","doc Auto Distrib.NOTES := docautodistribution.NOTES","",v_DOCAUTODISTR.getNOTES());
	      if (C2_DOCAUTODISTR != null){MainFrm.DTTObj.AddToken("E0A7BE51-F9AB-4AAC-9ED2-B1C758F53DBB","F61ECD44-45B0-47FF-A704-FD6E57CFB143",1376256,"docautodistribution.NOTES",C2_DOCAUTODISTR.getNOTES());}
	      v_DOCAUTODISTR.setNOTES(C2_DOCAUTODISTR.getNOTES());  MainFrm.DTTObj.AddAssignNewValue("E0A7BE51-F9AB-4AAC-9ED2-B1C758F53DBB","FE6D8312-27AD-48B6-B03E-063D63C51B0E",v_DOCAUTODISTR.getNOTES());

	      MainFrm.DTTObj.AddAssign("A2CA1F52-D1CC-4A78-85DC-1EF2CADA621A","doc Auto Distrib.SEND MESSAGE := docautodistribution.SEND MESSAGE","",v_DOCAUTODISTR.getSENDMESSAGE());
	      if (C2_DOCAUTODISTR != null){MainFrm.DTTObj.AddToken("A2CA1F52-D1CC-4A78-85DC-1EF2CADA621A","F61ECD44-45B0-47FF-A704-FD6E57CFB143",1376256,"docautodistribution.SEND MESSAGE",C2_DOCAUTODISTR.getSENDMESSAGE());}
	      v_DOCAUTODISTR.setSENDMESSAGE(C2_DOCAUTODISTR.getSENDMESSAGE());  MainFrm.DTTObj.AddAssignNewValue("A2CA1F52-D1CC-4A78-85DC-1EF2CADA621A","FE6D8312-27AD-48B6-B03E-063D63C51B0E",v_DOCAUTODISTR.getSENDMESSAGE());

	      MainFrm.DTTObj.AddSubProc("496C0581-B2F3-49E0-B72F-08A29F6B7DED","DOC AUTO DISTRIBUTION.Add","");
	      MainFrm.DTTObj.AddParameter("496C0581-B2F3-49E0-B72F-08A29F6B7DED","3BEF445B-43BE-4201-89A9-892ECBA48B3F","New Document",v_DOCAUTODISTR);
	      DOCAUTODISTR.Add(v_DOCAUTODISTR);
	    }
	    MainFrm.DTTObj.EndForEach("589D568E-F032-4E31-B363-52E7F66F7B2E","FOR EACH DOC AUTO DISTRIBUTION ROW","",DTT_C2);
	    MainFrm.DTTObj.ExitProc("626FCA74-BFA3-4B1B-9E11-1C2C928F2681","Copy Doc Auto Distributions","copy DocAutoDistribution of cartella from modello",3,"Cartella");
	    return 0;
	  } catch (Exception _e){ MainFrm.DTTObj.AddException("626FCA74-BFA3-4B1B-9E11-1C2C928F2681","Copy Doc Auto Distributions","copy DocAutoDistribution of cartella from modello",_e);
	   MainFrm.ErrObj.ProcError("Cartella","CopyDocAutoDistributions",_e);   MainFrm.DTTObj.ExitProc("626FCA74-BFA3-4B1B-9E11-1C2C928F2681","Copy Doc Auto Distributions","copy DocAutoDistribution of cartella from modello",3,"Cartella");  return -1;}
	}


	// Tells whether the given user has a row in the permissions collection
	private boolean	UserExistsInPermessi(IDVariant IdUser) {
	  // Loads DOCPERMESSI1 with children level 0 when it is not loaded yet, then scans it for a
	  // row whose ID UTENTE equals IdUser and stops at the first match. The result is false for no
	  // match, when EnterProc declines, and after an error alike.
	  StringBuffer _wStrSql = new StringBuffer();
	  int _wTransCount = 0;
	  int _wReturnStatus = 0;
	  try
	  {
	    _wTransCount = 0;
	    if(!MainFrm.DTTObj.EnterProc("37513B7D-3B67-40C2-A23A-38E5B20A53CD","User Exists In Permessi","",2,"Cartella"))
	      return false;
	    MainFrm.DTTObj.AddParameter("37513B7D-3B67-40C2-A23A-38E5B20A53CD","21324745-0EA0-4E20-93BA-D05476BDBAD9","Id User",IdUser);
	    // Starts false. The new IDVariant(-1L) below stands for true, as its DTTObj token says.
	    IDVariant v_MATCHFOUND=new IDVariant(0,1);
	    MainFrm.DTTObj.AddIf("FE9F323C-958C-4883-9FC7-51F8369F7844","IF C! (DOC PERMESSI.Loaded)","");
	    if (DOCPERMESSI1 != null){MainFrm.DTTObj.AddToken("FE9F323C-958C-4883-9FC7-51F8369F7844","67C8E5A8-2F5E-469F-A92C-EA7591C89BC1",1376256,"DOC PERMESSI.Loaded",DOCPERMESSI1.Loaded());}
	    if (!DOCPERMESSI1.Loaded()) {MainFrm.DTTObj.EnterIf("FE9F323C-958C-4883-9FC7-51F8369F7844","IF C! (DOC PERMESSI.Loaded)","");
	    MainFrm.DTTObj.AddSubProc("67007DC8-82CD-438A-99EF-62EC130C4F09","Cartella.Load Collection From DB","");
	    MainFrm.DTTObj.AddParameter("67007DC8-82CD-438A-99EF-62EC130C4F09","81FCDA5F-BF7C-4EEB-BDE9-CB095A3EAFF0","Collection",DOCPERMESSI1);
	    MainFrm.DTTObj.AddParameter("67007DC8-82CD-438A-99EF-62EC130C4F09","2B59D293-9CB8-4757-94EF-69A0DA238EDC","Children Level",new IDVariant(0L));
		LoadCollectionDirect(DOCPERMESSI1,new IDVariant(0L).intValue());
	    }
	    MainFrm.DTTObj.EndIfBlk("FE9F323C-958C-4883-9FC7-51F8369F7844");
	    int DTT_C3=0; MainFrm.DTTObj.AddForEach("19FD53CA-41C8-404C-A0B1-76E32DBFE463","FOR EACH DOC PERMESSI ROW","");
	    for(ListIterator L3 = DOCPERMESSI1.GetLoopCollection().listIterator(); L3.hasNext();)
	    {
	      DOCPERMESSI C3_DOCPERMESSI1 = (DOCPERMESSI)L3.next();
	      DTT_C3++; if (!MainFrm.DTTObj.CheckLoop("19FD53CA-41C8-404C-A0B1-76E32DBFE463",DTT_C3)) break;
	      MainFrm.DTTObj.AddIf("398DE01C-DD2D-4C1F-9D32-D6CABEAFA19C","IF docpermessi DOC PERMESSI.ID UTENTE == Id User","");
	      if (C3_DOCPERMESSI1 != null){MainFrm.DTTObj.AddToken("398DE01C-DD2D-4C1F-9D32-D6CABEAFA19C","1DFE29B1-B3C4-414C-B988-2D312CD80C32",1376256,"docpermessi DOC PERMESSI.ID UTENTE",C3_DOCPERMESSI1.getIDUTENTE());}
	      MainFrm.DTTObj.AddToken("398DE01C-DD2D-4C1F-9D32-D6CABEAFA19C","21324745-0EA0-4E20-93BA-D05476BDBAD9",1376256,"Id User",IdUser);
	      if (C3_DOCPERMESSI1.getIDUTENTE().equals(IdUser,true)) {MainFrm.DTTObj.EnterIf("398DE01C-DD2D-4C1F-9D32-D6CABEAFA19C","IF docpermessi DOC PERMESSI.ID UTENTE == Id User","");
	      MainFrm.DTTObj.AddAssign("CD01A21C-DBD9-4ACB-A599-486A8D90E093","Match Found := true","",v_MATCHFOUND);
	      MainFrm.DTTObj.AddToken("CD01A21C-DBD9-4ACB-A599-486A8D90E093","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
	      v_MATCHFOUND=new IDVariant(-1L);
	      MainFrm.DTTObj.AddAssignNewValue("CD01A21C-DBD9-4ACB-A599-486A8D90E093","FD75027F-3033-42A2-926E-AA30FE782076",v_MATCHFOUND);

	      MainFrm.DTTObj.AddBreak("4BF262C0-EF48-48DB-8D18-EAAAE4AB04A6","BREAK","");
	      // The break skips the remaining rows, so a user with several rows is found at the first
	      // one.
	      break;
	      }
	      MainFrm.DTTObj.EndIfBlk("398DE01C-DD2D-4C1F-9D32-D6CABEAFA19C");
	    }
	    MainFrm.DTTObj.EndForEach("19FD53CA-41C8-404C-A0B1-76E32DBFE463","FOR EACH DOC PERMESSI ROW","",DTT_C3);
	    MainFrm.DTTObj.AddReturn("3E0C69DC-46E1-4544-BADA-DD7027F04D40","RETURN Match Found","",v_MATCHFOUND.booleanValue());

	    MainFrm.DTTObj.ExitProc("37513B7D-3B67-40C2-A23A-38E5B20A53CD","User Exists In Permessi","Describe what this procedure is used for",2,"Cartella");
	    return v_MATCHFOUND.booleanValue();
	  } catch (Exception _e){ MainFrm.DTTObj.AddException("37513B7D-3B67-40C2-A23A-38E5B20A53CD","User Exists In Permessi","",_e);
	   MainFrm.ErrObj.ProcError("Cartella","UserExistsInPermessi",_e);   MainFrm.DTTObj.ExitProc("37513B7D-3B67-40C2-A23A-38E5B20A53CD","User Exists In Permessi","",2,"Cartella");  return false;}
	}



	// Copies every permission row of Modello into this folder's permission collection
	private int CopyCartellaPermission( Cartella Modello) {
		// Each model row gives a new row carrying the user and the L, R, V, A, D, REV and INS
		// values. M is not among the copied fields, so it keeps whatever Init leaves. The rows are
		// added to DOCPERMESSI1 but not saved, and Modello's collection is not loaded here.
		// Returns 0, or -1 after an error.
		new StringBuffer();
		int ReturnStatus = 0;
		try{
			int TransCount = 0;

			// Enter Proc 

			if ( !MainFrm.DTTObj.EnterProc( "2D83DEB6-9BF6-4261-B077-D9E44B809D04", "Copy Cartella Permission", "copy doc permission from modello to cartella", 3, "Cartella")) return 0;
				MainFrm.DTTObj.AddParameter("2D83DEB6-9BF6-4261-B077-D9E44B809D04", "076D49E5-8914-431D-AD9E-EFD30EB7B83B", "Modello", Modello);


			//for each 
			int DTT_C2 = 0;
			MainFrm.DTTObj.AddForEach("E77BBE6A-EC7E-4D33-85C4-8C5CDAFB220E", "FOR EACH DOC PERMESSI ROW", "");

			DOCPERMESSI C2_DOCPERMESSI1;
			ListIterator L2 = Modello.DOCPERMESSI1.GetLoopCollection().listIterator();
			while (L2.hasNext()) {
				C2_DOCPERMESSI1 = (DOCPERMESSI) L2.next();
				DTT_C2++;
				if (!MainFrm.DTTObj.CheckLoop( "E77BBE6A-EC7E-4D33-85C4-8C5CDAFB220E", DTT_C2)) break;

				DOCPERMESSI v_DOCPERMESSI = null;

				MainFrm.DTTObj.AddAssign("D73FFE2E-5D52-404A-98D4-88BD1288F9E2", "docpermessi := new ()", "", v_DOCPERMESSI );



				// Assign New
				v_DOCPERMESSI = new DOCPERMESSI(MainFrm, IMDB);

				MainFrm.DTTObj.AddAssignNewValue("D73FFE2E-5D52-404A-98D4-88BD1288F9E2", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI );


				//init 
				MainFrm.DTTObj.AddSubProc("3A95DEAB-4643-4381-9857-A65E5644C981", "docpermessi.Init", "");

				// Init runs before the copied values are set, so they overwrite its defaults.
				v_DOCPERMESSI.Init();




				//assign
				MainFrm.DTTObj.AddAssign("9313045A-6B6B-43F4-B1F0-3202ADA5FAA5", "docpermessi.ID UTENTE := Modellodocpermessi.ID UTENTE", "", v_DOCPERMESSI.getIDUTENTE());


				if (C2_DOCPERMESSI1 != null) {

				MainFrm.DTTObj.AddToken("9313045A-6B6B-43F4-B1F0-3202ADA5FAA5", "118CF3AF-1945-4453-9B9D-4E16F485AF48", 1376256, "Modellodocpermessi.ID UTENTE", C2_DOCPERMESSI1.getIDUTENTE());

				}


				v_DOCPERMESSI.setIDUTENTE(C2_DOCPERMESSI1.getIDUTENTE());


				MainFrm.DTTObj.AddAssignNewValue("9313045A-6B6B-43F4-B1F0-3202ADA5FAA5", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getIDUTENTE());

				//assign
				MainFrm.DTTObj.AddAssign("EBBEE180-7686-4AE8-AD8D-8CC6881DDD42", "docpermessi.ID CARTELLA := ID CARTELLA", "", v_DOCPERMESSI.getIDCARTELLA());


				MainFrm.DTTObj.AddToken("EBBEE180-7686-4AE8-AD8D-8CC6881DDD42", "B192A111-DC2C-4827-8047-E3A0EB121DA6", 1376256, "ID CARTELLA", new IDVariant(this.getIDCARTELLA()));


				// The id is this folder's, so the copied rows belong to the copy, not to the
				// model.
				v_DOCPERMESSI.setIDCARTELLA(new IDVariant(this.getIDCARTELLA()));


				MainFrm.DTTObj.AddAssignNewValue("EBBEE180-7686-4AE8-AD8D-8CC6881DDD42", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getIDCARTELLA());

				//assign
				MainFrm.DTTObj.AddAssign("4BD9EBCA-E60E-412A-B6AC-19B5CA905ED8", "docpermessi.L := Modellodocpermessi.L", "", v_DOCPERMESSI.getL());


				if (C2_DOCPERMESSI1 != null) {

				MainFrm.DTTObj.AddToken("4BD9EBCA-E60E-412A-B6AC-19B5CA905ED8", "118CF3AF-1945-4453-9B9D-4E16F485AF48", 1376256, "Modellodocpermessi.L", C2_DOCPERMESSI1.getL());

				}


				v_DOCPERMESSI.setL(C2_DOCPERMESSI1.getL());


				MainFrm.DTTObj.AddAssignNewValue("4BD9EBCA-E60E-412A-B6AC-19B5CA905ED8", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getL());

				//assign
				MainFrm.DTTObj.AddAssign("2D4A1C54-23DF-42E2-A120-E7C0BBDE1E0A", "docpermessi.R := Modellodocpermessi.R", "", v_DOCPERMESSI.getR());


				if (C2_DOCPERMESSI1 != null) {

				MainFrm.DTTObj.AddToken("2D4A1C54-23DF-42E2-A120-E7C0BBDE1E0A", "118CF3AF-1945-4453-9B9D-4E16F485AF48", 1376256, "Modellodocpermessi.R", C2_DOCPERMESSI1.getR());

				}


				v_DOCPERMESSI.setR(C2_DOCPERMESSI1.getR());


				MainFrm.DTTObj.AddAssignNewValue("2D4A1C54-23DF-42E2-A120-E7C0BBDE1E0A", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getR());

				//assign
				MainFrm.DTTObj.AddAssign("C645C977-0CFD-47F8-A9F0-8E877DE800CD", "docpermessi.V := Modellodocpermessi.V", "", v_DOCPERMESSI.getV());


				if (C2_DOCPERMESSI1 != null) {

				MainFrm.DTTObj.AddToken("C645C977-0CFD-47F8-A9F0-8E877DE800CD", "118CF3AF-1945-4453-9B9D-4E16F485AF48", 1376256, "Modellodocpermessi.V", C2_DOCPERMESSI1.getV());

				}


				v_DOCPERMESSI.setV(C2_DOCPERMESSI1.getV());


				MainFrm.DTTObj.AddAssignNewValue("C645C977-0CFD-47F8-A9F0-8E877DE800CD", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getV());

				//assign
				MainFrm.DTTObj.AddAssign("63C53640-B34A-474B-ACFB-9F161FBBE71F", "docpermessi.A := Modellodocpermessi.A", "", v_DOCPERMESSI.getA());


				if (C2_DOCPERMESSI1 != null) {

				MainFrm.DTTObj.AddToken("63C53640-B34A-474B-ACFB-9F161FBBE71F", "118CF3AF-1945-4453-9B9D-4E16F485AF48", 1376256, "Modellodocpermessi.A", C2_DOCPERMESSI1.getA());

				}


				v_DOCPERMESSI.setA(C2_DOCPERMESSI1.getA());


				MainFrm.DTTObj.AddAssignNewValue("63C53640-B34A-474B-ACFB-9F161FBBE71F", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getA());

				//assign
				MainFrm.DTTObj.AddAssign("931323FC-97FE-4073-B48E-85BC58AFFECE", "docpermessi.D := Modellodocpermessi.D", "", v_DOCPERMESSI.getD());


				if (C2_DOCPERMESSI1 != null) {

				MainFrm.DTTObj.AddToken("931323FC-97FE-4073-B48E-85BC58AFFECE", "118CF3AF-1945-4453-9B9D-4E16F485AF48", 1376256, "Modellodocpermessi.D", C2_DOCPERMESSI1.getD());

				}


				v_DOCPERMESSI.setD(C2_DOCPERMESSI1.getD());


				MainFrm.DTTObj.AddAssignNewValue("931323FC-97FE-4073-B48E-85BC58AFFECE", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getD());

				//assign
				MainFrm.DTTObj.AddAssign("7F02673B-C02D-4D75-91CF-61D8F7656B16", "docpermessi.REV := Modellodocpermessi.REV", "", v_DOCPERMESSI.getREV());


				if (C2_DOCPERMESSI1 != null) {

				MainFrm.DTTObj.AddToken("7F02673B-C02D-4D75-91CF-61D8F7656B16", "118CF3AF-1945-4453-9B9D-4E16F485AF48", 1376256, "Modellodocpermessi.REV", C2_DOCPERMESSI1.getREV());

				}


				v_DOCPERMESSI.setREV(C2_DOCPERMESSI1.getREV());


				MainFrm.DTTObj.AddAssignNewValue("7F02673B-C02D-4D75-91CF-61D8F7656B16", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getREV());

				//assign
				MainFrm.DTTObj.AddAssign("565A7160-FB51-4DD6-9DFB-28489CAD178C", "docpermessi.INS := Modellodocpermessi.INS", "", v_DOCPERMESSI.getINS());


				if (C2_DOCPERMESSI1 != null) {

				MainFrm.DTTObj.AddToken("565A7160-FB51-4DD6-9DFB-28489CAD178C", "118CF3AF-1945-4453-9B9D-4E16F485AF48", 1376256, "Modellodocpermessi.INS", C2_DOCPERMESSI1.getINS());

				}


				v_DOCPERMESSI.setINS(C2_DOCPERMESSI1.getINS());


				MainFrm.DTTObj.AddAssignNewValue("565A7160-FB51-4DD6-9DFB-28489CAD178C", "1A20896C-6A75-43C3-86A8-F25AC527AD05", v_DOCPERMESSI.getINS());


				MainFrm.DTTObj.AddSubProc("34DCF397-2AF2-4E03-8259-6AF279CD040A", "DOC PERMESSI.Add", "");

				MainFrm.DTTObj.AddParameter("34DCF397-2AF2-4E03-8259-6AF279CD040A", "00E1C47F-6203-4C19-A934-5206B0207EE9", "New Document", v_DOCPERMESSI);

				// The row joins the in-memory collection only.
				DOCPERMESSI1.Add(v_DOCPERMESSI);


			}

			MainFrm.DTTObj.EndForEach("E77BBE6A-EC7E-4D33-85C4-8C5CDAFB220E", "FOR EACH DOC PERMESSI ROW", "", DTT_C2);


			//exit proc
			MainFrm.DTTObj.ExitProc( "2D83DEB6-9BF6-4261-B077-D9E44B809D04", "Copy Cartella Permission", "copy doc permission from modello to cartella", 3, "Cartella");

			return 0;
		}
		catch ( Exception _e ) {
			//--------------------------------------------------------------

			MainFrm.DTTObj.AddException( "2D83DEB6-9BF6-4261-B077-D9E44B809D04", "Copy Cartella Permission", "copy doc permission from modello to cartella", _e);

			MainFrm.ErrObj.ProcError( "Cartella", "CopyCartellaPermission", _e);

			//exit proc
			//--------------------------------------------------------------

			MainFrm.DTTObj.ExitProc( "2D83DEB6-9BF6-4261-B077-D9E44B809D04", "Copy Cartella Permission", "copy doc permission from modello to cartella", 3, "Cartella");

			return -1;
		}


	}

	// Recursively creates a copy of every child folder of Modello under this folder
	private int CopyChildren( Cartella Modello) {
		// Fills Modello.DOCCARTELLE through CaricaCartelleFiglie. Then, for each child, it makes a
		// new folder with a fresh sequence id under this one, copies values into it and recurses.
		// The copied tree thus mirrors the model's tree as the logged-in user sees it.
		new StringBuffer();
		int ReturnStatus = 0;
		try{
			int TransCount = 0;

			// Enter Proc 
			if ( !MainFrm.DTTObj.EnterProc( "78E43B9A-3B47-435E-86DD-3860D3380534", "Copy Children", "create new children and assign values with corresponding children of modello and assign parent\nthis is a recursive method ", 3, "Cartella")) return 0;
				MainFrm.DTTObj.AddParameter("78E43B9A-3B47-435E-86DD-3860D3380534", "F6887184-8792-4674-BDA7-EFE7B2C6760F", "Modello", Modello);


			//call
			MainFrm.DTTObj.AddSubProc("54B40C28-1520-4C41-8790-E9FD48EB776E", "Modello.Carica Cartelle Figlie", "");

			// The return value is stored but not tested. The loop runs over whatever DOCCARTELLE
			// holds afterwards, including any rows that were in it before.
			ReturnStatus = Modello.CaricaCartelleFiglie();


			//for each 
			int DTT_C2 = 0;
			MainFrm.DTTObj.AddForEach("7DD0850A-F604-40AF-A5AF-493684305C93", "FOR EACH DOC CARTELLE ROW", "");

			Cartella C2_DOCCARTELLE;
			ListIterator L2 = Modello.DOCCARTELLE.GetLoopCollection().listIterator();
			while (L2.hasNext()) {
				C2_DOCCARTELLE = (Cartella) L2.next();
				DTT_C2++;
				if (!MainFrm.DTTObj.CheckLoop( "7DD0850A-F604-40AF-A5AF-493684305C93", DTT_C2)) break;

				Cartella v_CHILDCARTELL = null;

				//assign new
				MainFrm.DTTObj.AddAssign("32B5A2EE-0D5D-429E-97B4-ACA323460188", "Child Cartella := new ()", "", v_CHILDCARTELL );



				// Assign New
				v_CHILDCARTELL = new Cartella(MainFrm, IMDB);

				MainFrm.DTTObj.AddAssignNewValue("32B5A2EE-0D5D-429E-97B4-ACA323460188", "278D9C3E-3E35-4CDD-91F3-FAB0D109EC2F", v_CHILDCARTELL );


				//init 
				MainFrm.DTTObj.AddSubProc("8A5AA612-F51E-4FC5-939A-0B6B2DE9D09B", "Child Cartella.Init", "");

				// Init comes first, so the id and parent set below replace whatever it assigned.
				v_CHILDCARTELL.Init();



				//assign
				MainFrm.DTTObj.AddAssign("BA99C6B6-D975-40AE-9703-5D88554795DC", "Child Cartella.ID CARTELLA := Sequence.get Next Sequence (DOCN_ID_CARTELLA, ??)", "", v_CHILDCARTELL.getIDCARTELLA());


				MainFrm.DTTObj.AddToken("BA99C6B6-D975-40AE-9703-5D88554795DC", "C0A728B8-BCAB-425F-82FF-3FD59944C66A", 589824, "DOCN_ID_CARTELLA", new IDVariant("DOCN_ID_CARTELLA"));


				// The id comes from the same sequence Copy uses, with -1 passed as given.
				v_CHILDCARTELL.setIDCARTELLA(Sequence.getNextSequence( new IDVariant("DOCN_ID_CARTELLA"), new IDVariant(-1L), MainFrm, IMDB));


				MainFrm.DTTObj.AddAssignNewValue("BA99C6B6-D975-40AE-9703-5D88554795DC", "278D9C3E-3E35-4CDD-91F3-FAB0D109EC2F", v_CHILDCARTELL.getIDCARTELLA());

				//assign
				MainFrm.DTTObj.AddAssign("2F80A6D5-B017-4914-A64C-CA676A254E67", "Child Cartella.ID PADRE := ID CARTELLA", "", v_CHILDCARTELL.getIDPADRE());


				MainFrm.DTTObj.AddToken("2F80A6D5-B017-4914-A64C-CA676A254E67", "B192A111-DC2C-4827-8047-E3A0EB121DA6", 1376256, "ID CARTELLA", new IDVariant(this.getIDCARTELLA()));


				// The parent is this folder's new id, so each level hangs under the copy made one
				// level up.
				v_CHILDCARTELL.setIDPADRE(new IDVariant(this.getIDCARTELLA()));


				MainFrm.DTTObj.AddAssignNewValue("2F80A6D5-B017-4914-A64C-CA676A254E67", "278D9C3E-3E35-4CDD-91F3-FAB0D109EC2F", v_CHILDCARTELL.getIDPADRE());

				//call procedur
				MainFrm.DTTObj.AddSubProc("5B904229-E6E8-4356-990D-AE7D5FB95E67", "Child Cartella.Copy Child Values", "");

				// Passes this folder's IDCREATORUTE, which CopyChildValues set earlier on this
				// folder; the child stores it in its own field for the next level.
				ReturnStatus = v_CHILDCARTELL.CopyChildValues(IDCREATORUTE, C2_DOCCARTELLE);


				//call
				MainFrm.DTTObj.AddSubProc("AA879991-8723-410D-B536-78D35B1DEF68", "DOC CARTELLE.Add", "");

				MainFrm.DTTObj.AddParameter("AA879991-8723-410D-B536-78D35B1DEF68", "5A137399-BC39-4DDC-A397-5F4CF824F2DA", "New Document", v_CHILDCARTELL);

				// The child is added before its own children are copied; the copied grandchildren
				// go into the child's DOCCARTELLE.
				DOCCARTELLE.Add(v_CHILDCARTELL);


				//call
				MainFrm.DTTObj.AddSubProc("67CD4F5F-6568-4E47-9C05-ECB5DA49B14A", "Child Cartella.Copy Children", "");

				// Recursion ends at model folders with no visible subfolders. ReturnStatus is
				// overwritten and never tested, so a child that fails with -1 does not stop its
				// siblings.
				ReturnStatus = v_CHILDCARTELL.CopyChildren(C2_DOCCARTELLE);


			}

			MainFrm.DTTObj.EndForEach("7DD0850A-F604-40AF-A5AF-493684305C93", "FOR EACH DOC CARTELLE ROW", "", DTT_C2);


			//exit proc
			MainFrm.DTTObj.ExitProc( "78E43B9A-3B47-435E-86DD-3860D3380534", "Copy Children", "create new children and assign values with corresponding children of modello and assign parent\nthis is a recursive method ", 3, "Cartella");

			return 0;
		}
		catch ( Exception _e ) {
			//--------------------------------------------------------------

			MainFrm.DTTObj.AddException( "78E43B9A-3B47-435E-86DD-3860D3380534", "Copy Children", "create new children and assign values with corresponding children of modello and assign parent\nthis is a recursive method ", _e);

			MainFrm.ErrObj.ProcError( "Cartella", "CopyChildren", _e);

			//exit proc
			//--------------------------------------------------------------

			MainFrm.DTTObj.ExitProc( "78E43B9A-3B47-435E-86DD-3860D3380534", "Copy Children", "create new children and assign values with corresponding children of modello and assign parent\nthis is a recursive method ", 3, "Cartella");

			return -1;
		}


	}


    /**
     * Fills this new folder from Modello. It stores IdCreator in IDCREATORUTE, takes the
     * description, sets the creation date to now, the creator to IdCreator and PROFID to 0, then
     * copies permission rows, auto-distribution rows and documents in that order. The return
     * values of the three copies are ignored. Returns 0, also when EnterProc declines, or -1 after
     * an error.
     */
    private int CopyChildValues(com.progamma.IDVariant IdCreator, Cartella Modello){
        StringBuffer Report = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
        //perform the process
        try {
                TransCount = 0;
                if (!MainFrm.DTTObj.EnterProc("7476C65A-B5C0-4797-A67F-9EDD08B26FB8", "Copy Child Values", "copy cartella properties from modello", 3, "Cartella")) return 0;
                MainFrm.DTTObj.AddParameter("7476C65A-B5C0-4797-A67F-9EDD08B26FB8", "510C9285-FA2F-42EB-AE2E-0E1266CBBE27", "Id Creator", IdCreator);MainFrm.DTTObj.AddParameter("7476C65A-B5C0-4797-A67F-9EDD08B26FB8", "C6A38562-857D-4C7B-86E1-3BD56463F137", "Modello", Modello);
                MainFrm.DTTObj.AddAssign("54A7CFF2-0AF6-4EDD-8492-ABE193F3FE0D", "Idcreatorutente := Id Creator", "", IDCREATORUTE);
                MainFrm.DTTObj.AddToken("54A7CFF2-0AF6-4EDD-8492-ABE193F3FE0D", "510C9285-FA2F-42EB-AE2E-0E1266CBBE27", 1376256, "Id Creator", new IDVariant(IdCreator));
                // This must come first, because CopyDocuments and the calls it makes read
                // IDCREATORUTE.
                IDCREATORUTE =  new IDVariant(IdCreator);
                MainFrm.DTTObj.AddAssignNewValue("54A7CFF2-0AF6-4EDD-8492-ABE193F3FE0D", "B837D54F-4BD0-42AB-998D-6E48EE383C35", IDCREATORUTE);

                MainFrm.DTTObj.AddAssign("BB2DA7B6-6F81-45C8-9B4E-13B038BE7C70", "DESCR CARTELLA := Modello.DESCR CARTELLA", "", this.getDESCRCARTELL());
                if (Modello != null) {MainFrm.DTTObj.AddToken("BB2DA7B6-6F81-45C8-9B4E-13B038BE7C70", "C6A38562-857D-4C7B-86E1-3BD56463F137", 1376256, "Modello.DESCR CARTELLA", Modello.getDESCRCARTELL());}
                // A null Modello throws here, and the catch block turns that into -1.
                this.setDESCRCARTELL(Modello.getDESCRCARTELL());
                MainFrm.DTTObj.AddAssignNewValue("BB2DA7B6-6F81-45C8-9B4E-13B038BE7C70", "4BAFCACD-B0CD-4298-859C-32DF2979FBB0", this.getDESCRCARTELL());

                MainFrm.DTTObj.AddAssign("5E664426-AF4A-45CC-ADA9-499920F9DC6A", "DATA CREAZIONE := Now ()", "", this.getDATACREAZION());
                this.setDATACREAZION(com.progamma.IDL.Now());
                MainFrm.DTTObj.AddAssignNewValue("5E664426-AF4A-45CC-ADA9-499920F9DC6A", "8377F011-9982-4570-A03A-ECFE52FC6802", this.getDATACREAZION());

                MainFrm.DTTObj.AddAssign("83FC0EF0-0D3A-4A4B-9C62-A09800D2D02A", "ID CREATORE := Idcreatorutente", "", this.getIDCREATORE());
                MainFrm.DTTObj.AddToken("83FC0EF0-0D3A-4A4B-9C62-A09800D2D02A", "B837D54F-4BD0-42AB-998D-6E48EE383C35", 1376256, "Idcreatorutente", new IDVariant(IDCREATORUTE));
                // Only ID CREATORE is set here; ID MODIFICATORE and DATA MODIFICA are left as they
                // are.
                this.setIDCREATORE(new IDVariant(IDCREATORUTE));
                MainFrm.DTTObj.AddAssignNewValue("83FC0EF0-0D3A-4A4B-9C62-A09800D2D02A", "CA4580F3-5BB5-4624-AC2B-C6727E0EEFB4", this.getIDCREATORE());

                MainFrm.DTTObj.AddAssign("8878F679-27C9-4836-B9C8-7D9C2BBB9BCE", "PROF ID := C0", "", this.getPROFID());
                this.setPROFID(new IDVariant(0L));
                MainFrm.DTTObj.AddAssignNewValue("8878F679-27C9-4836-B9C8-7D9C2BBB9BCE", "69493265-8E16-4432-9436-92BA9A4D8655", this.getPROFID());

                MainFrm.DTTObj.AddSubProc("3CBA5DE0-EC03-4C29-8809-856D3DF7D21B", "Cartella.Copy Cartella Permission", "Assign permissions to cartella same as modello");
                // The three copies read the model's collections, and none of them saves anything.
                this.CopyCartellaPermission(Modello);

                MainFrm.DTTObj.AddSubProc("B1E6F053-7BD2-4334-AC77-98AA755CD001", "Cartella.Copy Doc Auto Distributions", "Assign DocAutoDistributions to cartella same as modello");
                this.CopyDocAutoDistributions(Modello);

                MainFrm.DTTObj.AddSubProc("6913A324-C5E8-4BCC-AB73-1AF1E99AEDAC", "Cartella.Copy Documents", "copy documents (docs,revisioni, verifiche and docfiles) from modello");
                this.CopyDocuments(Modello);
                MainFrm.DTTObj.ExitProc("7476C65A-B5C0-4797-A67F-9EDD08B26FB8", "Copy Child Values", "copy cartella properties from modello", 3, "Cartella");
        }
        catch (Exception _e) {
                //Something bad Happened call the error routine
                MainFrm.DTTObj.AddException("7476C65A-B5C0-4797-A67F-9EDD08B26FB8", "Copy Child Values", "copy cartella properties from modello", _e);
                MainFrm.ErrObj.ProcError("Cartella", "CopyChildValues", _e);
                MainFrm.DTTObj.ExitProc("7476C65A-B5C0-4797-A67F-9EDD08B26FB8", "Copy Child Values", "copy cartella properties from modello", 3, "Cartella");
                return -1;
        }
        return 0;
} // CopyChildValues

 /**
**
* OnGetName routine for object: IDDocument
**
*/
public void OnGetName(com.progamma.IDVariant Name, com.progamma.IDVariant NameType, com.progamma.doc.IDCollection CallerCollection, com.progamma.IDVariant CallerForm, com.progamma.IDVariant CallerFrame) {
// Whatever the NameType or the caller, Name becomes the folder description. Name is changed in
// place and serves as the output.
StringBuffer Report = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
    
//perform the process
try {
                TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "On Get Name", "Event raised to the document to determine how to call the document", 1, "Cartella")) return;
		MainFrm.DTTObj.AddParameter("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "A0AD1B4F-D81B-473B-AA4A-A1A5EC54BC00", "Name", Name);
    MainFrm.DTTObj.AddParameter("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "A05045D7-B2E8-4F90-A3EC-8018CFA36072", "Name Type", NameType);
    MainFrm.DTTObj.AddParameter("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "98C0B4C4-A33C-4248-A91E-BD3C80308A86", "Caller Collection", CallerCollection);
    MainFrm.DTTObj.AddParameter("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "D7F78154-BC78-41F7-AF00-3E6A20C77CBC", "Caller Form", CallerForm);
    MainFrm.DTTObj.AddParameter("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "1DF3AA02-D8C2-4DD3-AD65-EBD09BDD5DB1", "Caller Frame", CallerFrame);

    MainFrm.DTTObj.AddAssign("F4847D0B-A1B5-4FE3-9764-2FC782D6B65A", "Name := DESCR CARTELLA", "", Name);
    MainFrm.DTTObj.AddToken("F4847D0B-A1B5-4FE3-9764-2FC782D6B65A", "4BAFCACD-B0CD-4298-859C-32DF2979FBB0", 1376256, "DESCR CARTELLA", new IDVariant(getDESCRCARTELL()));
    Name.set(new IDVariant(getDESCRCARTELL()));
    MainFrm.DTTObj.AddAssignNewValue("F4847D0B-A1B5-4FE3-9764-2FC782D6B65A", "A0AD1B4F-D81B-473B-AA4A-A1A5EC54BC00", Name);

    MainFrm.DTTObj.ExitProc("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "On Get Name", "Event raised to the document to determine how to call the document", 1, "Cartella");

} catch (Exception _e) {
   //Something bad Happened call the error routine
   MainFrm.DTTObj.AddException("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "On Get Name", "Event raised to the document to determine how to call the document", _e);
   MainFrm.ErrObj.ProcError("Cartella", "OnGetName", _e);
   MainFrm.DTTObj.ExitProc("7807BF3A-AFA8-4E2B-94E7-C48A87C09C23", "On Get Name", "Event raised to the document to determine how to call the document", 1, "Cartella");
   }
return ;
 }	// OnGetName


/**
**
* OnMayHaveChildren routine for object: IDDocument
**
*/
public void OnMayHaveChildren(com.progamma.IDVariant HasChildren) {
// Runs the visibility query for this folder each time it is called, and sets HasChildren to true
// when at least one subfolder is visible. If the query returns null, Count fails, the error is
// reported, and HasChildren keeps its old value.
StringBuffer Report = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
    
//perform the process
try {
                TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("716A435C-04D9-4FC2-BF6B-F672D8F6404E", "On May Have Children", "", 0, "Cartella")) return;
		MainFrm.DTTObj.AddParameter("716A435C-04D9-4FC2-BF6B-F672D8F6404E", "1C273320-BC21-45CD-A2F5-85A48C521172", "Has Children", HasChildren);
        com.progamma.doc.IDCollection v_SUBCARTELLE = null;
        
        MainFrm.DTTObj.AddAssign("43741221-22EF-4C4B-9F69-1120E4B8304D", "sub Cartelle := get Collection Of Visibile Cartelle (Loggeduser Qapp Core, Cartella)", "", v_SUBCARTELLE);
        MainFrm.DTTObj.AddToken("43741221-22EF-4C4B-9F69-1120E4B8304D", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core", MainFrm.MainFrm.LOGGEDUSER);
        MainFrm.DTTObj.AddToken("43741221-22EF-4C4B-9F69-1120E4B8304D", "45946C2B-9562-4616-A835-FF9142E6893B", 2162688, "Cartella", this);
        // Passing this as the parent restricts the query to direct children that the logged-in
        // user can see.
        v_SUBCARTELLE = getCollectionOfVisibileCartelle(MainFrm.MainFrm.LOGGEDUSER, this, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("43741221-22EF-4C4B-9F69-1120E4B8304D", "58F0BF88-5AA2-4647-9BF7-6927172478BB", v_SUBCARTELLE);

        MainFrm.DTTObj.AddAssign("484445D8-8DCA-4C0B-A57A-14B99B0BC64C", "Has Children := sub Cartelle.Count () > 0", "", HasChildren);
        if (v_SUBCARTELLE != null) {MainFrm.DTTObj.AddToken("484445D8-8DCA-4C0B-A57A-14B99B0BC64C", "58F0BF88-5AA2-4647-9BF7-6927172478BB", 1376256, "sub Cartelle.Count ()", new IDVariant(v_SUBCARTELLE.Count()));}
        // Example: three visible subfolders give true, and none gives false.
        HasChildren.set(new IDVariant(new IDVariant(v_SUBCARTELLE.Count()).compareTo(new IDVariant(0L), true) > 0));
        MainFrm.DTTObj.AddAssignNewValue("484445D8-8DCA-4C0B-A57A-14B99B0BC64C", "1C273320-BC21-45CD-A2F5-85A48C521172", HasChildren);

        MainFrm.DTTObj.ExitProc("716A435C-04D9-4FC2-BF6B-F672D8F6404E", "On May Have Children", "", 0, "Cartella");

} catch (Exception _e) {
   //Something bad Happened call the error routine
   MainFrm.DTTObj.AddException("716A435C-04D9-4FC2-BF6B-F672D8F6404E", "On May Have Children", "", _e);
   MainFrm.ErrObj.ProcError("Cartella", "OnMayHaveChildren", _e);
   MainFrm.DTTObj.ExitProc("716A435C-04D9-4FC2-BF6B-F672D8F6404E", "On May Have Children", "", 0, "Cartella");
   }
return ;
 }	// OnMayHaveChildren


/**
**
* OnGetIcon routine for object: IDDocument
**
*/
public void OnGetIcon(com.progamma.IDVariant Icon, com.progamma.IDVariant IconType, com.progamma.doc.IDCollection CallerCollection, com.progamma.IDVariant CallerForm, com.progamma.IDVariant CallerFrame) {
// Only records the parameters; Icon is left as the caller passed it.
StringBuffer Report = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
    
//perform the process
try {
                TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("089C60D2-30AC-4064-98F2-22320099EB70", "On Get Icon", "Event raised to the document when a tree view wants to determine which icon to display next to the corresponding node", 1, "Cartella")) return;
		MainFrm.DTTObj.AddParameter("089C60D2-30AC-4064-98F2-22320099EB70", "8D72DEEC-98C3-420F-8D8D-0E7C0CB5275F", "Icon", Icon);
    MainFrm.DTTObj.AddParameter("089C60D2-30AC-4064-98F2-22320099EB70", "E816F24E-CF52-412F-816A-25604206D4D9", "Icon Type", IconType);
    MainFrm.DTTObj.AddParameter("089C60D2-30AC-4064-98F2-22320099EB70", "9BFD81C2-83AC-4CFD-B532-B37682C969B6", "Caller Collection", CallerCollection);
    MainFrm.DTTObj.AddParameter("089C60D2-30AC-4064-98F2-22320099EB70", "6C6C3C6D-BE5E-4B11-8A87-705819DCE5CF", "Caller Form", CallerForm);
    MainFrm.DTTObj.AddParameter("089C60D2-30AC-4064-98F2-22320099EB70", "7FE6C5A3-0FBF-40FD-A21F-1C05D87379CB", "Caller Frame", CallerFrame);

    MainFrm.DTTObj.ExitProc("089C60D2-30AC-4064-98F2-22320099EB70", "On Get Icon", "Event raised to the document when a tree view wants to determine which icon to display next to the corresponding node", 1, "Cartella");

} catch (Exception _e) {
   //Something bad Happened call the error routine
   MainFrm.DTTObj.AddException("089C60D2-30AC-4064-98F2-22320099EB70", "On Get Icon", "Event raised to the document when a tree view wants to determine which icon to display next to the corresponding node", _e);
   MainFrm.ErrObj.ProcError("Cartella", "OnGetIcon", _e);
   MainFrm.DTTObj.ExitProc("089C60D2-30AC-4064-98F2-22320099EB70", "On Get Icon", "Event raised to the document when a tree view wants to determine which icon to display next to the corresponding node", 1, "Cartella");
   }
return ;
 }	// OnGetIcon


/**
**
* BeforeLoadCollection routine for object: IDDocument
**
*/
public void BeforeLoadCollection(com.progamma.doc.IDDocument Parent, com.progamma.doc.IDCollection Collection, com.progamma.IDVariant Skip) {
// Only records the parameters; Skip is never set here.
StringBuffer Report = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
    
//perform the process
try {
                TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("F1D27B8A-D1C2-4801-A0DE-F8037E94639A", "Before Load Collection", "", 0, "Cartella")) return;
		MainFrm.DTTObj.AddParameter("F1D27B8A-D1C2-4801-A0DE-F8037E94639A", "7D1C4562-8BBD-4CF5-BCBD-857DCBA34506", "Parent", Parent);
    MainFrm.DTTObj.AddParameter("F1D27B8A-D1C2-4801-A0DE-F8037E94639A", "07B22232-471B-4990-A4C7-AE756934EEDF", "Collection", Collection);
    MainFrm.DTTObj.AddParameter("F1D27B8A-D1C2-4801-A0DE-F8037E94639A", "EEAA3899-3177-4CBC-BFAA-753E374694F7", "Skip", Skip);

    MainFrm.DTTObj.ExitProc("F1D27B8A-D1C2-4801-A0DE-F8037E94639A", "Before Load Collection", "", 0, "Cartella");

} catch (Exception _e) {
   //Something bad Happened call the error routine
   MainFrm.DTTObj.AddException("F1D27B8A-D1C2-4801-A0DE-F8037E94639A", "Before Load Collection", "", _e);
   MainFrm.ErrObj.ProcError("Cartella", "BeforeLoadCollection", _e);
   MainFrm.DTTObj.ExitProc("F1D27B8A-D1C2-4801-A0DE-F8037E94639A", "Before Load Collection", "", 0, "Cartella");
   }
return ;
 }	// BeforeLoadCollection


/**
**
* AfterLoad routine for object: IDDocument
**
*/
public void AfterLoad(com.progamma.IDVariant AlreadyLoaded, com.progamma.IDArray LoadedCollections) {
// Only records the parameters; neither argument is changed.
StringBuffer Report = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
    
//perform the process
try {
                TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("092885A7-C568-495D-82AD-71DEE2916C0C", "After Load", "", 0, "Cartella")) return;
		MainFrm.DTTObj.AddParameter("092885A7-C568-495D-82AD-71DEE2916C0C", "4D4D741A-3F10-4E1A-B291-3B2AF21030BA", "Already Loaded", AlreadyLoaded);
    MainFrm.DTTObj.AddParameter("092885A7-C568-495D-82AD-71DEE2916C0C", "25C5059F-315A-49D3-B945-D1C0DA20F3DF", "Loaded Collections", LoadedCollections);

    MainFrm.DTTObj.ExitProc("092885A7-C568-495D-82AD-71DEE2916C0C", "After Load", "", 0, "Cartella");

} catch (Exception _e) {
   //Something bad Happened call the error routine
   MainFrm.DTTObj.AddException("092885A7-C568-495D-82AD-71DEE2916C0C", "After Load", "", _e);
   MainFrm.ErrObj.ProcError("Cartella", "AfterLoad", _e);
   MainFrm.DTTObj.ExitProc("092885A7-C568-495D-82AD-71DEE2916C0C", "After Load", "", 0, "Cartella");
   }
return ;
 }	// AfterLoad


/**
**
* OnInit routine for object: IDDocument
**
*/
public void OnInit() {
// Assigns a new id from the DOCN_ID_CARTELLA sequence, sets PROFID to 0, and stamps both the
// creation and the modification date with the current time.
StringBuffer Report = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
    
//perform the process
try {
                TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("3A28D87B-764C-4488-93CE-0D56E500DE0C", "On Init", "", 0, "Cartella")) return;
    MainFrm.DTTObj.AddAssign("B8E6BB8F-7008-4616-BACC-953522763489", "ID CARTELLA := Sequence.get Next Sequence (DOCN_ID_CARTELLA, ??)", "", this.getIDCARTELLA());
    MainFrm.DTTObj.AddToken("B8E6BB8F-7008-4616-BACC-953522763489", "C0A728B8-BCAB-425F-82FF-3FD59944C66A", 589824, "DOCN_ID_CARTELLA", new IDVariant("DOCN_ID_CARTELLA"));
    this.setIDCARTELLA(ValleRio.Sequence.getNextSequence(new IDVariant("DOCN_ID_CARTELLA"), new IDVariant(-1L), MainFrm, IMDB));
    MainFrm.DTTObj.AddAssignNewValue("B8E6BB8F-7008-4616-BACC-953522763489", "B192A111-DC2C-4827-8047-E3A0EB121DA6", this.getIDCARTELLA());

    MainFrm.DTTObj.AddAssign("53395CCD-B412-401A-A53C-7F69C70A9EC4", "PROF ID := C0", "", this.getPROFID());
    // This is the same 0 that CopyChildValues writes into PROFID on copied folders.
    this.setPROFID(new IDVariant(0L));
    MainFrm.DTTObj.AddAssignNewValue("53395CCD-B412-401A-A53C-7F69C70A9EC4", "69493265-8E16-4432-9436-92BA9A4D8655", this.getPROFID());

    MainFrm.DTTObj.AddAssign("AE1A52B0-0EE9-46A2-8B6D-83E990A6A1F2", "DATA CREAZIONE := Now ()", "", this.getDATACREAZION());
    this.setDATACREAZION(com.progamma.IDL.Now());
    MainFrm.DTTObj.AddAssignNewValue("AE1A52B0-0EE9-46A2-8B6D-83E990A6A1F2", "8377F011-9982-4570-A03A-ECFE52FC6802", this.getDATACREAZION());

    MainFrm.DTTObj.AddAssign("0AD963CD-2368-4776-A96F-A041E66392F5", "DATA MODIFICA := Now ()", "", this.getDATAMODIFICA());
    // Both dates are read by separate Now calls, so they can differ slightly.
    this.setDATAMODIFICA(com.progamma.IDL.Now());
    MainFrm.DTTObj.AddAssignNewValue("0AD963CD-2368-4776-A96F-A041E66392F5", "BE14ECD8-3F0B-4360-872D-46BD9DDF6817", this.getDATAMODIFICA());

    MainFrm.DTTObj.ExitProc("3A28D87B-764C-4488-93CE-0D56E500DE0C", "On Init", "", 0, "Cartella");

} catch (Exception _e) {
   //Something bad Happened call the error routine
   MainFrm.DTTObj.AddException("3A28D87B-764C-4488-93CE-0D56E500DE0C", "On Init", "", _e);
   MainFrm.ErrObj.ProcError("Cartella", "OnInit", _e);
   MainFrm.DTTObj.ExitProc("3A28D87B-764C-4488-93CE-0D56E500DE0C", "On Init", "", 0, "Cartella");
   }
return ;
 }	// OnInit


    //////////////////////////////////////////////////////////////////////////////

}
