/*
 * Maps one row of the MSG_DESTINATARI table, keyed by message id and user id, to a document whose
 * eight properties are read and written by index through the base IDDocument storage. A static
 * metadata object, built once on first request, gives each property's column, type, key and
 * foreign-key link, plus three check queries, and GetMD passes it to the framework on each call.
 * SetMainFrm, reached from the two-argument constructor, allocates the value array when absent,
 * runs the shared initialiser and binds the entry point and in-memory database that the helper
 * getters, database access and event forwarding read. The static create method builds an instance,
 * runs Init for defaults, then copies the two key values from a message and a user, logging each
 * step to the debug tracer.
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

public class MSGDESTINATARI extends IDDocument
{
  /**
   * Owning entry point; SetMainFrm assigns it only while it is still null, so the first binding is
   * kept for the life of the instance.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * In-memory database; SetMainFrm replaces it whenever a larger one (by DBSize) is passed in.
   */
  private IMDBObj IMDB;
  /**
   * When non-null, the CreateMSGDESTINATARI factory builds through the application or a component
   * instead of calling the constructor; set through SetClassName.
   */
  private static String ClassName = null;

  /**
   * Property indexes are 1-based and must match the SetProp positions in GetDOMD_MSGDESTINATARI
   * and the branches of SetPropByIndex; MAX_VARS counts them.
   */
  public static int MSGDESTINATA_IDMESSAGGIO = 1;
  public static int MSGDESTINATA_IDUTENTE = 2;
  public static int MSGDESTINATA_ELIMINATO = 3;
  public static int MSGDESTINATA_NOTIFICATO = 4;
  public static int MSGDESTINATA_LETTO = 5;
  public static int MSGDESTINATA_APERTO = 6;
  public static int MSGDESTINATA_SENDINGTIME = 7;
  public static int MSGDESTINATA_EMAILSTATUS = 8;
  public static int MAX_VARS = 8;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;

  /**
   * Metadata shared by every instance, built lazily by GetDOMD_MSGDESTINATARI and then reused.
   */
  private static DOMDObj MDOMSGDESTINATARI = null ;

  /**
   * Each accessor pair reads or writes its value directly through the base class, using the
   * matching index constant.
   */
  public IDVariant getIDMESSAGGIO() { return GetPropDirect(MSGDESTINATA_IDMESSAGGIO); }
  public void setIDMESSAGGIO(IDVariant NewValue) { ChangePropDirect(MSGDESTINATA_IDMESSAGGIO, NewValue, false); }

  public IDVariant getIDUTENTE() { return GetPropDirect(MSGDESTINATA_IDUTENTE); }
  public void setIDUTENTE(IDVariant NewValue) { ChangePropDirect(MSGDESTINATA_IDUTENTE, NewValue, false); }

  public IDVariant getELIMINATO() { return GetPropDirect(MSGDESTINATA_ELIMINATO); }
  public void setELIMINATO(IDVariant NewValue) { ChangePropDirect(MSGDESTINATA_ELIMINATO, NewValue, false); }

  public IDVariant getNOTIFICATO() { return GetPropDirect(MSGDESTINATA_NOTIFICATO); }
  public void setNOTIFICATO(IDVariant NewValue) { ChangePropDirect(MSGDESTINATA_NOTIFICATO, NewValue, false); }

  public IDVariant getLETTO() { return GetPropDirect(MSGDESTINATA_LETTO); }
  public void setLETTO(IDVariant NewValue) { ChangePropDirect(MSGDESTINATA_LETTO, NewValue, false); }

  public IDVariant getAPERTO() { return GetPropDirect(MSGDESTINATA_APERTO); }
  public void setAPERTO(IDVariant NewValue) { ChangePropDirect(MSGDESTINATA_APERTO, NewValue, false); }

  public IDVariant getSENDINGTIME() { return GetPropDirect(MSGDESTINATA_SENDINGTIME); }
  public void setSENDINGTIME(IDVariant NewValue) { ChangePropDirect(MSGDESTINATA_SENDINGTIME, NewValue, false); }

  public IDVariant getEMAILSTATUS() { return GetPropDirect(MSGDESTINATA_EMAILSTATUS); }
  public void setEMAILSTATUS(IDVariant NewValue) { ChangePropDirect(MSGDESTINATA_EMAILSTATUS, NewValue, false); }

  public static void ImdbInit(IMDBObj IMDB)
  {
  }

  public MSGDESTINATARI()
  {
  }

  /**
   * A null entry point leaves the instance unbound, with no value array allocated here, until
   * SetMainFrm is called.
   */
  public MSGDESTINATARI(MyWebEntryPoint w, IMDBObj imdb)
  {
    if (w != null) SetMainFrm(w, imdb);
  }


  public void SetMainFrm(Object mainfrm, Object imdb)
  {
    // True only for a non-null imdb that is either the first one or larger; e.g. current DBSize
    // 10, new 12 gives true, new 10 gives false, null gives false.
    boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));

    // When already bound and the DB is not larger, the whole call does nothing, including the base
    // SetMainFrm.
    if (MainFrm == null || IMDBChanged)
    {
      if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
      IMDB = (IMDBObj)imdb;

      // The null check makes allocation and MyMDOInit.Initialize run once per instance, even if
      // SetMainFrm is called again for a larger DB.
      if (aVars == null)
      {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
      }


      // Pushes the entry point and DB into every collection; this metadata declares zero
      // collections, so the loop body does not run here.
      DOMDObj MD = GetMD();
      for (int i = 1; i <= MD.GetNumColl(); i++)
      {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }

      // Base binding runs last, after this class's own fields are set.
      super.SetMainFrm(mainfrm, imdb);
    }
  }

  public Object GetMainFrm()
  {
    return MainFrm;
  }

  /**
   * Returns null while the document is unbound.
   */
  public IDDocHelper GetDocHelper()
  {
    if (MainFrm != null)
    {
      return MainFrm.DocHelper;
    }
    return null;
  }

  public Object GetIMDB()
  {
    return IMDB;
  }

  public void RefreshUI()
  {
    if (MainFrm != null)
    {
      MainFrm.set_RefreshUI(true);
    }
  }

  /**
   * The modified list and the schema cache both come from the entry point, so every document bound
   * to it shares them; null while unbound.
   */
  public LinkedList GetModifiedList()
  {
    if (MainFrm != null)
    {
      return MainFrm.DOModifiedList;
    }
    return null;
  }

  public HashMap GetSchemaCache()
  {
    if (MainFrm != null)
    {
      return MainFrm.SchemaCache;
    }
    return null;
  }

  /**
   * Open true asks the entry point's database object for DBO(), false for GetDB(); any exception,
   * including the NullPointerException from an unbound entry point, falls back to the base
   * implementation.
   */
  public IDConnection GetDBObj(boolean Open)
  {
    try
    {
      return Open ? ((MyWebEntryPoint)MainFrm).QualibusDBObject.DBO() : ((MyWebEntryPoint)MainFrm).QualibusDBObject.GetDB();
    }
    catch (Exception e)
    {
      return super.GetDBObj(Open);
    }
  }


  /**
   * Synchronized so only one thread builds the metadata; later callers get the cached object
   * unchanged.
   */
  public static synchronized DOMDObj GetDOMD_MSGDESTINATARI()
  {
    if (MDOMSGDESTINATARI != null) return MDOMSGDESTINATARI;

    MDOMSGDESTINATARI = new DOMDObj();
    MDOMSGDESTINATARI.ObjTag="MSGDESTINATARI";
    MDOMSGDESTINATARI.ObjGUID="A84A089A-CC67-4811-B9F7-7F2302A632D8";
    MDOMSGDESTINATARI.UIName="MSG DESTINATARI";
    MDOMSGDESTINATARI.Services = 0 ;
    MDOMSGDESTINATARI.BaseProps = 0 ;
    MDOMSGDESTINATARI.BaseOtherProps = 0 ;
    MDOMSGDESTINATARI.BaseColls = 0 ;
    MDOMSGDESTINATARI.DBCode="MSG_DESTINATARI";
    MDOMSGDESTINATARI.DBSchema = "QualibusDemoDev..";
    MDOMSGDESTINATARI.SequenceCode = "MSG_DESTINATARI_$F";
    MDOMSGDESTINATARI.DBType = 256;
      // Registers a primary-key existence check on both key columns and two foreign-key checks,
      // against the user table and the message table, with placeholders named after the
      // properties.
      MDOMSGDESTINATARI.AddQuery("0BE1E283-42AF-4C26-8D66-2E0E99663A63", "MSGDESTINATARI_PK", "select 1 from MSG_DESTINATARI where ID_MESSAGGIO=~~IDMESSAGGIO~~ and ID_UTENTE=~~IDUTENTE~~", "~~!IDMESSAGGIO~~=~~IDMESSAGGIO~~, ~~!IDUTENTE~~=~~IDUTENTE~~", 1);
      MDOMSGDESTINATARI.AddQuery("D3144AFA-62A3-4D63-BC78-3F90AFD92C0D", "MSGDESTINATARI_FK_MSG_DESTINATARI01", "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~", "Utente§~~!IDUTENTE~~=~~IDUTENTE~~", 3);
      MDOMSGDESTINATARI.AddQuery("3CD2DCC5-2EEE-4226-8555-3C0346FCD712", "MSGDESTINATARI_FK_MSG_DESTINATARI02", "select 1 from MSG_MESSAGGI where ID_MESSAGGIO=~~IDMESSAGGIO~~", "MSG MESSAGGI§~~!IDMESSAGGIO~~=~~IDMESSAGGIO~~", 3);
    // Must agree with MAX_VARS and with the eight SetProp calls below.
    MDOMSGDESTINATARI.SetNumProp(8);
    MDOMSGDESTINATARI.SetNumOtherProp(0);
    DOMDProp MDP;
    DOMDLinkedDoc DOC;
   //************************************* PROP 1 ****************************************
    MDP = new DOMDProp();
    // Property 1 is part of the primary key and a foreign key to Messaggio; its linked document is
    // named after the second foreign-key query above.
    MDOMSGDESTINATARI.SetProp(1, MDP);
    MDP.Index = 1;
      MDP.ObjTag = "IDMESSAGGIO";
      MDP.Name   = "IDMESSAGGIO";
      MDP.UIName = "ID MESSAGGIO";
      MDP.GUID = "81330EEC-CBC5-4E5A-B08F-3BC8F9986224";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
              DOC = new DOMDLinkedDoc("Messaggio",  1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MSG_DESTINATARI02");
        // Ties Messaggio's message-id property to this document's IDMESSAGGIO index.
        DOC.SetLinkedProp(0, Messaggio.MESSAGGIO_IDMESSAGGIO, MSGDESTINATA_IDMESSAGGIO);
      MDP.DBCode = "ID_MESSAGGIO";
      MDP.PK = true;
      MDP.FK = true;
      MDP.Nullable = false;
   //************************************* PROP 2 ****************************************
    MDP = new DOMDProp();
    // Property 2 is the other primary-key half and a foreign key to Utente, named after the first
    // foreign-key query.
    MDOMSGDESTINATARI.SetProp(2, MDP);
    MDP.Index = 2;
      MDP.ObjTag = "IDUTENTE";
      MDP.Name   = "IDUTENTE";
      MDP.UIName = "Id Utente";
      MDP.GUID = "7284F025-D81E-44FA-94EC-8CEC21356615";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
              DOC = new DOMDLinkedDoc("Utente",  1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_MSG_DESTINATARI01");
        DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, MSGDESTINATA_IDUTENTE);
      MDP.DBCode = "ID_UTENTE";
      MDP.PK = true;
      MDP.FK = true;
      MDP.Nullable = false;
   //************************************* PROP 3 ****************************************
    MDP = new DOMDProp();
    // Properties 3 to 6 share one shape: single-character, non-nullable columns, each set to "N"
    // by OnInit.
    MDOMSGDESTINATARI.SetProp(3, MDP);
    MDP.Index = 3;
      MDP.ObjTag = "ELIMINATO";
      MDP.Name   = "ELIMINATO";
      MDP.UIName = "ELIMINATO";
      MDP.GUID = "B45F5B9E-46E6-4E34-9F55-D7CA727EB9F2";
      MDP.Visible = true;
      MDP.DataType = 12;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "ELIMINATO";
      MDP.Nullable = false;
   //************************************* PROP 4 ****************************************
    MDP = new DOMDProp();
    MDOMSGDESTINATARI.SetProp(4, MDP);
    MDP.Index = 4;
      MDP.ObjTag = "NOTIFICATO";
      MDP.Name   = "NOTIFICATO";
      MDP.UIName = "NOTIFICATO";
      MDP.GUID = "5D4B4094-EA7A-46A8-93D7-3941467B8513";
      MDP.Visible = true;
      MDP.DataType = 12;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "NOTIFICATO";
      MDP.Nullable = false;
   //************************************* PROP 5 ****************************************
    MDP = new DOMDProp();
    MDOMSGDESTINATARI.SetProp(5, MDP);
    MDP.Index = 5;
      MDP.ObjTag = "LETTO";
      MDP.Name   = "LETTO";
      MDP.UIName = "LETTO";
      MDP.GUID = "93DB8DD7-6F8C-4A6E-BE60-39BA676BFF4F";
      MDP.Visible = true;
      MDP.DataType = 12;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "LETTO";
      MDP.Nullable = false;
   //************************************* PROP 6 ****************************************
    MDP = new DOMDProp();
    MDOMSGDESTINATARI.SetProp(6, MDP);
    MDP.Index = 6;
      MDP.ObjTag = "APERTO";
      MDP.Name   = "APERTO";
      MDP.UIName = "APERTO";
      MDP.GUID = "0867EA05-E80D-4B13-B87D-11D8C8ACC094";
      MDP.Visible = true;
      MDP.DataType = 12;
      MDP.MaxLength = 1;
      MDP.vScale = 0;
      MDP.DBCode = "APERTO";
      MDP.Nullable = false;
      // HasDefault pairs with InitDefaults, which sets this property to "N".
      MDP.HasDefault = true;
   //************************************* PROP 7 ****************************************
    MDP = new DOMDProp();
    // Unlike the other seven properties, this one doesn't set Nullable to false, which lets OnInit
    // set it to an empty value.
    MDOMSGDESTINATARI.SetProp(7, MDP);
    MDP.Index = 7;
      MDP.ObjTag = "SENDINGTIME";
      MDP.Name   = "SENDINGTIME";
      MDP.UIName = "SENDING TIME";
      MDP.GUID = "FCCC3AE8-3645-41B0-88CA-202EFB8BDCC9";
      MDP.Visible = true;
      MDP.DataType = 8;
      MDP.MaxLength = 14;
      MDP.vScale = 0;
      MDP.DBCode = "SENDING_TIME";
   //************************************* PROP 8 ****************************************
    MDP = new DOMDProp();
    MDOMSGDESTINATARI.SetProp(8, MDP);
    MDP.Index = 8;
      MDP.ObjTag = "EMAILSTATUS";
      MDP.Name   = "EMAILSTATUS";
      MDP.UIName = "EMAIL STATUS";
      MDP.GUID = "142E712C-573D-476E-8565-209996C0036E";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      MDP.DBCode = "EMAIL_STATUS";
      MDP.Nullable = false;
      // HasDefault pairs with InitDefaults, which sets this property to 0.
      MDP.HasDefault = true;
    // No child collections, which is why the collection loop in SetMainFrm runs zero times.
    MDOMSGDESTINATARI.SetNumColl(0);
    
    return MDOMSGDESTINATARI;
  }

  //Metadata proxy
  public DOMDObj GetMD()
  {
    // Metadata is handed to IOTConnector on every call, not only when first built.
    DOMDObj md = MSGDESTINATARI.GetDOMD_MSGDESTINATARI();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }


  /**
   * Looks up another class's metadata through the shared initialiser; failures print to standard
   * error and give null.
   */
  public DOMDObj GetMD(String ClassName)
  {
    try
    {
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch (Exception e)
    {
      System.err.println("[MSGDESTINATARI.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }

  /**
   * Tries the shared initialiser first, then the entry point, and binds the result to this
   * document's entry point and DB; any exception prints to standard error and yields null.
   */
  public IDDocument CreateDocument(String ClassName)
  {
    try
    {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && MainFrm != null)
      {
        d = MainFrm.CreateDocument(ClassName);
      }
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    }
    catch (Exception e)
    {
      System.err.println("[MSGDESTINATARI.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }




  /**
   * Sets the two HasDefault properties before the base defaults run.
   */
  public void InitDefaults()
  {
    setAPERTO(new IDVariant("N"));
    setEMAILSTATUS(new IDVariant(0L));
    super.InitDefaults();
  }

  /**
   * Defaults are applied before MDOInit.Init, so they are already in place when the shared
   * initialisation runs.
   */
  public void Init() throws Exception
  {
    InitDefaults();
    MDOInit.Init(this);
  }



  /**
   * Routes each known index to its typed setter; any other index goes to the base class.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
    if (Idx == MSGDESTINATA_IDMESSAGGIO)
    {
      setIDMESSAGGIO(NewValue);
    }
    else if (Idx == MSGDESTINATA_IDUTENTE)
    {
      setIDUTENTE(NewValue);
    }
    else if (Idx == MSGDESTINATA_ELIMINATO)
    {
      setELIMINATO(NewValue);
    }
    else if (Idx == MSGDESTINATA_NOTIFICATO)
    {
      setNOTIFICATO(NewValue);
    }
    else if (Idx == MSGDESTINATA_LETTO)
    {
      setLETTO(NewValue);
    }
    else if (Idx == MSGDESTINATA_APERTO)
    {
      setAPERTO(NewValue);
    }
    else if (Idx == MSGDESTINATA_SENDINGTIME)
    {
      setSENDINGTIME(NewValue);
    }
    else if (Idx == MSGDESTINATA_EMAILSTATUS)
    {
      setEMAILSTATUS(NewValue);
    }
    else
    {
      super.SetPropByIndex(Idx, NewValue);
    }
  }

  public Object GetOtherPropByIndex(int Idx)
  {
    return super.GetOtherPropByIndex(Idx);
  }

  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  public IDCollection GetCollByIndex(int Idx)
  {
    return super.GetCollByIndex(Idx);
  }

  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
    ;
  }


  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    // The query is assembled from six optional segments in index order.
    String[] SqlText = new String[6];
    if (SqlText[0] == null)       // No own query text: the base implementation supplies the value source
    {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    StringBuffer SQL = new StringBuffer();
    IDVariant AddWC;
    for (int i = 0; i < 6; i++)
    {
      if (SqlText[i] != null)
      {
        SQL.append(SqlText[i]);
        // Segment 2 gets an extra condition from DummyDoc.OnSQLQuery; e.g. an empty segment 2 with
        // "X=1" returned appends " where X=1", a non-empty one appends " and X=1".
        if (i == 2)
        {
          AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString())
                , new IDVariant(2L), AddWC);
          if (AddWC.stringValue().length() > 0)
          {
            if (SqlText[i].length() == 0)
            {
              SQL.append(" where ");
            }
            else
            {
              SQL.append(" and ");
            }
            SQL.append(AddWC);
          }
        }
      }
    }
    // Writes the assembled text back through the caller's SQLStmt variant.
    SQLStmt.set(new IDVariant(SQL.toString()));
  }


  /**
   * Validation is handed entirely to the shared initialiser, passing the reason and the error flag
   * through.
   */
  public void InternalValidate(int Reason, IDVariant bError)
  {
    MDOInit.InternalValidate(this, Reason, bError);
  }

   public String GetDBExpr(int PropIdx)
   {
       return "";
   }


  /**
   * Convenience overloads fill the missing arguments with null; with no entry point the result
   * stays unbound.
   */
  public static MSGDESTINATARI CreateMSGDESTINATARI()
  {
    return CreateMSGDESTINATARI(null, null);
  }

  public static MSGDESTINATARI CreateMSGDESTINATARI(Object mainfrm, Object imdb)
  {
    return CreateMSGDESTINATARI(mainfrm, imdb, null);
  }

  /**
   * Without a registered class name the constructor is used directly; otherwise the name is
   * resolved through the application reached from mainfrm, or from mainfrmCF when mainfrm is null,
   * and if both are null the result is null.
   */
  public static MSGDESTINATARI CreateMSGDESTINATARI(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    MSGDESTINATARI newobj = null;
    if (ClassName == null)
    {
      newobj = new MSGDESTINATARI((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    }
    else
    {
      if (mainfrm == null) mainfrm = mainfrmCF;
      if (mainfrm != null)
      {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A name without a dot is created by the application itself.
        if (ClassName.lastIndexOf('.') == -1)
        {
          newobj = (MSGDESTINATARI)app.CreateDocument(ClassName);
        }
        else
        {
          // For a dotted name such as "a.b.C", the component is looked up under "a.b" and asked to
          // create "C".
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null)
          {
            newobj = (MSGDESTINATARI)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          }
          else
          {
            // A missing component is logged to the tracer with the class name as a parameter, and
            // null is returned.
            app.getDTTObj().AddMsg(1, "", 191, "CreateMSGDESTINATARI", "Can't find component " + CompNameSpace + " while handling MSGDESTINATARI class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      } 
    }
    return newobj;
  }

  /**
   * Affects every later factory call across all instances.
   */
  public static synchronized void SetClassName(String cn)
  {
    ClassName = cn;
  }

  /**
   * Changes the shared metadata, so the new concept is seen by every instance; the lock is on the
   * single property being changed.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  {
    DOMDObj MD = MSGDESTINATARI.GetDOMD_MSGDESTINATARI();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
  }

  /**
   * OnShow may replace the form name taken from metadata; an empty name means no form is opened
   * and null is returned.
   */
  public WebForm Show(int OpenAs)
  {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    if (ClassName.stringValue().length() > 0)
    {
      return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
    }
    else
    {
      return null;
    }
  }


  public static boolean IsMyInstance(Object obj)
  {
    return (obj instanceof MSGDESTINATARI);
  }

  public static String GetClassName(boolean FullName)
  {
    // The short form strips the package and the following dot only when Glb.ClassWithPackage is
    // true, for example "ValleRio.MSGDESTINATARI" → "MSGDESTINATARI".
    return FullName ? MSGDESTINATARI.class.getName() :
                     (Glb.ClassWithPackage(MSGDESTINATARI.class) ? MSGDESTINATARI.class.getName().substring(MSGDESTINATARI.class.getPackage().getName().length() + 1)
                                            : MSGDESTINATARI.class.getName());
  }

  /**
   * AfterSQLQuery
   *    event
   * @param  SQLQuery
   * @param  Type
   * @param  RecordSet
   * @param  Error
   * @return void
   */
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {
    // Forwards to the document helper when present; otherwise only a tracer message records that
    // the event was skipped.
    if (MainFrm.DocHelper != null)
    {
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    }
    else
    {
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }
  }
    

    
  /**
   * OnGetNamedPropertyDefinition
   *    event
   * @param  PropertyName
   * @param  PropertyDefinition
   * @return void
   */
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
  {
    // Same forwarding rule as AfterSQLQuery: the helper handles it, or a tracer message is logged.
    if (MainFrm.DocHelper != null)
    {
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    }
    else
    {
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }
  }
    
  /**
   * OnInit
   *    event
   * @return void
   */
  public void OnInit()
  {
    StringBuffer ParmsString = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      // When the tracer declines entry, the method returns before any defaults are set.
      if (!MainFrm.DTTObj.EnterProc("1D09A91A-92B2-40DF-B365-D4E9E9D1DDFC", "On Init", "", 0, "MSG DESTINATARI"))
      {
         return;
      }
      
      // Each assignment is bracketed by AddAssign with the old value and AddAssignNewValue with
      // the new one, so the tracer shows both.
      MainFrm.DTTObj.AddAssign("E88274FC-C5C3-4818-9398-9FE32E96E104", "ELIMINATO := C\"N\"", "", getELIMINATO());
      setELIMINATO(new IDVariant("N"));
      MainFrm.DTTObj.AddAssignNewValue("E88274FC-C5C3-4818-9398-9FE32E96E104", "B45F5B9E-46E6-4E34-9F55-D7CA727EB9F2", getELIMINATO());
      
      MainFrm.DTTObj.AddAssign("3C7EC5D8-0D19-46D9-98A5-FBC919D989CE", "NOTIFICATO := C\"N\"", "", getNOTIFICATO());
      setNOTIFICATO(new IDVariant("N"));
      MainFrm.DTTObj.AddAssignNewValue("3C7EC5D8-0D19-46D9-98A5-FBC919D989CE", "5D4B4094-EA7A-46A8-93D7-3941467B8513", getNOTIFICATO());
      
      MainFrm.DTTObj.AddAssign("2D0340C8-5CC7-49F0-87B8-C29297F3B50D", "LETTO := C\"N\"", "", getLETTO());
      setLETTO(new IDVariant("N"));
      MainFrm.DTTObj.AddAssignNewValue("2D0340C8-5CC7-49F0-87B8-C29297F3B50D", "93DB8DD7-6F8C-4A6E-BE60-39BA676BFF4F", getLETTO());
      
      MainFrm.DTTObj.AddAssign("30DE64A1-C043-4B70-B8E9-2B76C6CEA3F2", "APERTO := C\"N\"", "", getAPERTO());
      setAPERTO(new IDVariant("N"));
      MainFrm.DTTObj.AddAssignNewValue("30DE64A1-C043-4B70-B8E9-2B76C6CEA3F2", "0867EA05-E80D-4B13-B87D-11D8C8ACC094", getAPERTO());
      
      MainFrm.DTTObj.AddAssign("59566304-C6A5-4975-A6EB-468655EA64A4", "SENDING TIME := C##", "sendingTime is a misleading name, in fact it is \"Mailsender Sending time\", so a\nnew message should have it null", getSENDINGTIME());
      // An empty IDVariant leaves the sending time without a value for a new row.
      setSENDINGTIME(new IDVariant());
      MainFrm.DTTObj.AddAssignNewValue("59566304-C6A5-4975-A6EB-468655EA64A4", "FCCC3AE8-3645-41B0-88CA-202EFB8BDCC9", getSENDINGTIME());
      
      MainFrm.DTTObj.AddAssign("D01090F2-AB53-4D8C-9FB8-94F9DCB5E237", "EMAIL STATUS := C0", "", getEMAILSTATUS());
      setEMAILSTATUS(new IDVariant(0L));
      MainFrm.DTTObj.AddAssignNewValue("D01090F2-AB53-4D8C-9FB8-94F9DCB5E237", "142E712C-573D-476E-8565-209996C0036E", getEMAILSTATUS());
      MainFrm.DTTObj.ExitProc("1D09A91A-92B2-40DF-B365-D4E9E9D1DDFC", "On Init", "", 0, "MSG DESTINATARI");
      return;
    }
    catch (Exception e)
    {
      // The exception is logged and reported, then control falls through to ExitProc, so the
      // tracer sees an exit on both paths.
      MainFrm.DTTObj.AddException("1D09A91A-92B2-40DF-B365-D4E9E9D1DDFC", "On Init", "", e);
      MainFrm.ErrObj.ProcError("MSGDESTINATARI", "OnInit", e);
    }
    MainFrm.DTTObj.ExitProc("1D09A91A-92B2-40DF-B365-D4E9E9D1DDFC", "On Init", "", 0, "MSG DESTINATARI");
  }
    
   /**
    * Create an instance
    * @param  messaggio
    * @param  recipient
    * @return MSGDESTINATARI
    *     Operation return value
    */
   public static MSGDESTINATARI create(Messaggio messaggio, Utente recipient, MyWebEntryPoint MainFrm, IMDBObj IMDB)
   {
      StringBuffer ParmsString = new StringBuffer();
      int TransCount = 0;
      int ReturnStatus = 0;
      try
      {
      TransCount = 0;
       // When the tracer declines entry, no instance is built and null is returned.
       if (!MainFrm.DTTObj.EnterProc("918AC8B8-A8C6-413D-BA5B-0BE337F59744", "create", "", 2, "MSG DESTINATARI"))
       {
       return null;
       }
       MainFrm.DTTObj.AddParameter("918AC8B8-A8C6-413D-BA5B-0BE337F59744", "8C4ED4FC-8FD7-4C30-9270-81D076F7C83A", "messaggio", messaggio);
       MainFrm.DTTObj.AddParameter("918AC8B8-A8C6-413D-BA5B-0BE337F59744", "B6FF23AC-F015-4910-8D0B-994F6040DE7D", "recipient", recipient);
       
       MSGDESTINATARI v_MSGDESTINATA = null;
      MainFrm.DTTObj.AddAssign("2D4DD5CA-800C-4F5C-8659-7ABD68E997E4", "msgdestinatari := new ()", "", v_MSGDESTINATA);
      
      // The new instance is bound to the caller's entry point and DB through the constructor.
      v_MSGDESTINATA = new MSGDESTINATARI(MainFrm, IMDB);
      
      MainFrm.DTTObj.AddAssignNewValue("2D4DD5CA-800C-4F5C-8659-7ABD68E997E4", "70314490-2F2F-44B9-86D9-C3F2AD695107", v_MSGDESTINATA);
      
      MainFrm.DTTObj.AddSubProc("CA08EF46-954C-4701-B4DD-42CC681CD3E2", "msgdestinatari.Init", "");
      
      // Init runs before the keys are copied, so the key values set below are the last writes to
      // those properties.
      v_MSGDESTINATA.Init();
      
      MainFrm.DTTObj.AddAssign("20086F77-71D4-4A02-A202-0BBF4FA6B787", "msgdestinatari.ID MESSAGGIO := messaggio.ID MESSAGGIO", "", v_MSGDESTINATA.getIDMESSAGGIO());
      
      // The null check guards only the tracer token; the assignment below still reads messaggio.
      if(messaggio != null)
        MainFrm.DTTObj.AddToken("20086F77-71D4-4A02-A202-0BBF4FA6B787", "8C4ED4FC-8FD7-4C30-9270-81D076F7C83A", 1376256, "messaggio.ID MESSAGGIO", messaggio.getIDMESSAGGIO());
      v_MSGDESTINATA.setIDMESSAGGIO(messaggio.getIDMESSAGGIO());
      
      MainFrm.DTTObj.AddAssignNewValue("20086F77-71D4-4A02-A202-0BBF4FA6B787", "70314490-2F2F-44B9-86D9-C3F2AD695107", v_MSGDESTINATA.getIDMESSAGGIO());
      
      MainFrm.DTTObj.AddAssign("1A94CF24-0C70-4C4A-971F-6310B0B56B2D", "msgdestinatari.ID UTENTE := recipient.ID UTENTE", "", v_MSGDESTINATA.getIDUTENTE());
      
      // As above, the check covers only the tracer token, not the assignment that reads recipient.
      if(recipient != null)
        MainFrm.DTTObj.AddToken("1A94CF24-0C70-4C4A-971F-6310B0B56B2D", "B6FF23AC-F015-4910-8D0B-994F6040DE7D", 1376256, "recipient.ID UTENTE", recipient.getIDUTENTE());
      v_MSGDESTINATA.setIDUTENTE(recipient.getIDUTENTE());
      
      MainFrm.DTTObj.AddAssignNewValue("1A94CF24-0C70-4C4A-971F-6310B0B56B2D", "70314490-2F2F-44B9-86D9-C3F2AD695107", v_MSGDESTINATA.getIDUTENTE());
      
      MainFrm.DTTObj.AddReturn("A921E53A-0ABE-41DC-A651-C9FDD72A7FD9", "RETURN msgdestinatari", "", v_MSGDESTINATA);
      
       MainFrm.DTTObj.ExitProc("918AC8B8-A8C6-413D-BA5B-0BE337F59744", "create", "Describe what this procedure is used for", 2, "MSG DESTINATARI");
       return v_MSGDESTINATA;
      }
      catch (Exception e)
      {
         MainFrm.DTTObj.AddException("918AC8B8-A8C6-413D-BA5B-0BE337F59744", "create", "", e);
         MainFrm.ErrObj.ProcError("MSGDESTINATARI", "create", e);
      }
      // Reached only after an exception was reported, and then the caller receives null.
      MainFrm.DTTObj.ExitProc("918AC8B8-A8C6-413D-BA5B-0BE337F59744", "create", "", 2, "MSG DESTINATARI");
      return null;
  }
  
   
}
