/*
 * Wraps one header row of DOC_LISTE_DISTRIB_TESTATA as a framework document with five scalar
 * properties and one child collection, Righe. Static metadata is built once and shared by every
 * instance. Each instance gets its application frame and in-memory database through SetMainFrm,
 * which also passes them down to the Righe collection. Property access uses index constants that
 * must match the metadata slot numbers, and the static factory builds either this class or a class
 * registered through SetClassName. GetRigheLista refills Righe from DOC_LISTE_DISTRIB_RIGHE with
 * an employee or a contact row per record, reporting each step to the frame's DTTObj.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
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

public class ListaDiDistribuzione extends IDDocument
{
  /**
   * Application frame. SetMainFrm assigns it only while it is still null, so the first frame given
   * is kept for the life of the document.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * In-memory database object, replaced only when SetMainFrm receives a non-null one that is
   * larger than the one held.
   */
  private IMDBObj IMDB;
  /**
   * Class name used by the factory when it is non-null. It is shared by all instances and set
   * through SetClassName.
   */
  private static String ClassName = null;
  /**
   * Child collection exposed as other property 1 and collection 1, and refilled by GetRigheLista.
   */
  private IDCollection RIGHE = new IDCollection();
  /**
   * Metadata cache filled lazily by GetDOMD_ListaDiDistribuzione and shared by every instance.
   */
  private static DOMDObj MDOListaDiDistribuzione;


  /**
   * Leaves MainFrm null, so SetMainFrm must run before any method that dereferences the frame,
   * such as GetRigheLista or the helper events.
   */
  public ListaDiDistribuzione()
  {
    super();
  }

  public ListaDiDistribuzione(MyWebEntryPoint w, IMDBObj imdb)
  {
    super();
    // A null frame skips all setup, leaving the document unbound as in the no-argument
    // constructor.
    if (w != null)
      SetMainFrm(w, imdb);
  }

  public void SetMainFrm(Object mainfrm, Object imdb)
  {
    // A new database counts as changed when none is held yet or when it reports a larger DBSize.
    // For example, a held size of 3 is replaced by a size of 5 but not by another of 3.
    boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB.DBSize()));

    if ((MainFrm == null) || IMDBChanged)
    {
      if (MainFrm == null)
        MainFrm = (MyWebEntryPoint) mainfrm;
      // On the first call this runs even when imdb is null, because a null MainFrm alone opens the
      // block.
      IMDB = (IMDBObj) imdb;

      // The value array is allocated only once, with MAX_VARS + BASE_VARS slots (5 + 0), before
      // the metadata initializer fills it.
      if (aVars == null)
      {
        aVars = new IDVariant[MAX_VARS+BASE_VARS];
        MyMDOInit.Initialize(this);
      }

      // Go through collections to set MainFrm and Imdb as well
      DOMDObj MD = GetMD();
      // Collections are numbered from 1, and the count comes from the metadata, which declares one
      // collection (Righe). Every collection receives the same frame and database as the document.
      for (int i=1; i<=MD.GetNumColl(); i++)
      {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }

      // The base class is told about the change only when this block runs, so repeated calls with
      // an equal or smaller database do nothing.
      super.SetMainFrm(mainfrm, imdb);
    }
  }

  public Object GetMainFrm()
  {
    return MainFrm;
  }

  public IDDocHelper GetDocHelper()
  {
    if ( MainFrm != null)
      return MainFrm.DocHelper;
    else
      return null;
  }

  public Object GetIMDB()
  {
    return IMDB;
  }

  public void RefreshUI()
  {
    if (MainFrm != null)
      MainFrm.set_RefreshUI(true);
  }

  public LinkedList GetModifiedList()
  {
    if (MainFrm != null)
      return MainFrm.DOModifiedList;
    else
      return null;
  }

  public HashMap GetSchemaCache()
  {
    if (MainFrm != null)
      return MainFrm.SchemaCache;
    else
      return null;
  }

  /**
   * Open selects DBO(), otherwise GetDB() is used. A null MainFrm or a failing call throws into
   * the catch and falls back to the base class.
   */
  public IDConnection GetDBObj(boolean Open)
  {
    try
    {
      return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
    }
    catch (Exception e)
    {
      // Fall back to the base connection when the application one is not available
      return super.GetDBObj(Open);
    }
  }

  public static DOMDObj GetDOMD_ListaDiDistribuzione()
  {
    // The class lock makes concurrent first callers build the metadata only once. SetClassName
    // takes the same lock.
    synchronized(ListaDiDistribuzione.class) 
    {
      if (MDOListaDiDistribuzione != null)
         return MDOListaDiDistribuzione;

      MDOListaDiDistribuzione = new DOMDObj();
      MDOListaDiDistribuzione.ObjTag = "ListaDiDistribuzione";
      MDOListaDiDistribuzione.ObjGUID = "B1C6A546-364A-4242-AD64-DF7C94A44C15";
      MDOListaDiDistribuzione.UIName = "Lista Di Distribuzione";
      MDOListaDiDistribuzione.Services = 0;
      MDOListaDiDistribuzione.BaseProps = 0;
      MDOListaDiDistribuzione.BaseOtherProps = 0;
      MDOListaDiDistribuzione.BaseColls = 0;
      MDOListaDiDistribuzione.DBCode = "DOC_LISTE_DISTRIB_TESTATA";
      MDOListaDiDistribuzione.DBSchema = "QualibusDemoDev..";
      MDOListaDiDistribuzione.SequenceCode = "DOC_LISTE_DISTRIB_TESTATA_$F";
      MDOListaDiDistribuzione.DBType = 256;
      // Every query filters on the ~~IDLISTADISTRIB~~ token, which matches the Name of property 1,
      // the primary key column ID_LISTA_DISTRIB.
      MDOListaDiDistribuzione.AddQuery("CFC722A0-97B8-4E94-8360-434654044562", "DOCLISTEDISTRIBTESTATA_PK", "select 1 from DOC_LISTE_DISTRIB_TESTATA where ID_LISTA_DISTRIB=~~IDLISTADISTRIB~~", "~~!IDLISTADISTRIB~~=~~IDLISTADISTRIB~~", 1);
      MDOListaDiDistribuzione.AddQuery("60DB8E24-9E1E-46A6-81EC-CF656237A580", "DOCAUTODISTRIBUTION_FK_DOC_AUTO_DISTRIBUTION_DOC_LISTE_DISTRIB_TESTATA", "select 1 from DOC_AUTO_DISTRIBUTION where ID_LISTA_DISTRIB=~~IDLISTADISTRIB~~", "DOC AUTO DISTRIBUTION\u00a7~~!IDLISTADISTRIB~~=~~IDLISTADISTRIB~~", 4);
      MDOListaDiDistribuzione.AddQuery("0760888F-B2FF-47CB-9676-35E9A26CAC37", "DOCLISTEDISTRIBRIGHE_FK_DOC_LISTE_DISTRIB_RIGHE01", "select 1 from DOC_LISTE_DISTRIB_RIGHE where ID_LISTA_DISTRIB=~~IDLISTADISTRIB~~", "DOC LISTE DISTRIB RIGHE\u00a7~~!IDLISTADISTRIB~~=~~IDLISTADISTRIB~~", 4);
      MDOListaDiDistribuzione.AddQuery("80681901-F0F8-4316-A4C9-19592B65B34D", "DOCTIPIDOCUMENTO_FK_DOC_TIPI_DOCUMENTO01", "select 1 from DOC_TIPI_DOCUMENTO where ID_LISTA_DISTRIB=~~IDLISTADISTRIB~~", "DOC TIPI DOCUMENTO\u00a7~~!IDLISTADISTRIB~~=~~IDLISTADISTRIB~~", 4);
      // The counts given here must equal the SetProp and SetOtherProp calls below, which fill
      // slots 1 to 5 and slot 1.
      MDOListaDiDistribuzione.SetNumProp(5);
      MDOListaDiDistribuzione.SetNumOtherProp(1);
      DOMDProp MDP = new DOMDProp();
      MDOListaDiDistribuzione.SetProp(1, MDP);
      // Slot numbers 1 to 5 used here are the values of the LISTADIDISTR_ index constants, so the
      // accessors read and write these columns.
      MDP.Index = 1;
      MDP.ObjTag = "IDLISTADISTR";
      MDP.Name = "IDLISTADISTRIB";
      MDP.UIName = "ID LISTA DISTRIB";
      MDP.GUID = "AE16BFA8-8247-4D65-B359-03670863895A";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      MDP.DBCode = "ID_LISTA_DISTRIB";
      MDP.PK = true;
      MDP.Nullable = false;
      MDP = new DOMDProp();
      MDOListaDiDistribuzione.SetProp(2, MDP);
      MDP.Index = 2;
      MDP.ObjTag = "DESCLISTDIST";
      MDP.Name = "DESCRLISTADISTRIB";
      MDP.UIName = "DESCR LISTA DISTRIB";
      MDP.GUID = "CD2CA60B-E83F-4766-B15D-B40CB3D1BAC7";
      MDP.Visible = true;
      MDP.DataType = 5;
      MDP.MaxLength = 50;
      MDP.vScale = 0;
      MDP.DBCode = "DESCR_LISTA_DISTRIB";
      MDP.Nullable = false;
      MDP.DescribeRow = true;
      MDP = new DOMDProp();
      MDOListaDiDistribuzione.SetProp(3, MDP);
      MDP.Index = 3;
      MDP.ObjTag = "IDTEMPLATE";
      MDP.Name = "IDTEMPLATE";
      MDP.UIName = "ID TEMPLATE";
      MDP.GUID = "F284C56C-5386-49A0-87B9-7C9BF6882CCB";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      MDP.DBCode = "ID_TEMPLATE";
      MDP = new DOMDProp();
      MDOListaDiDistribuzione.SetProp(4, MDP);
      MDP.Index = 4;
      MDP.ObjTag = "TEMPLATE";
      MDP.Name = "TEMPLATE";
      MDP.UIName = "TEMPLATE";
      MDP.GUID = "191D770A-05A0-4C32-A380-67627592DDCA";
      MDP.Visible = true;
      MDP.DataType = 5;
      MDP.MaxLength = 25;
      MDP.vScale = 0;
      MDP.DBCode = "TEMPLATE";
      MDP = new DOMDProp();
      MDOListaDiDistribuzione.SetProp(5, MDP);
      MDP.Index = 5;
      MDP.ObjTag = "IDPARETEMREM";
      MDP.Name = "IDPARENTTEMPLATEREMOTE";
      MDP.UIName = "ID PARENT TEMPLATE REMOTE";
      MDP.GUID = "35A30C6C-1509-421D-BB0E-B3B4892D2B8E";
      MDP.Visible = true;
      MDP.DataType = 1;
      MDP.MaxLength = 10;
      MDP.vScale = 0;
      MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
      MDP = new DOMDProp();
      MDOListaDiDistribuzione.SetOtherProp(1, MDP);
      MDP.Index = 1;
      MDP.ObjTag = "RIGHE";
      MDP.Name = "Righe";
      MDP.UIName = "Righe";
      MDP.GUID = "4285AD3C-69CD-4B9D-A8C4-3841C5802238";
      MDP.Transient = true;
      MDP.DataType = 13;
      MDP.DataTypeName = "IDCollection";
      MDP.ChildrenName = "RigaListaDistribuzione";
      MDP.MaxLength = 9;
      MDP.vScale = 0;
      MDP.Private = true;
      // Collection 1 ties Righe to its children through the IDLISTADISTR tag, which both its
      // primary key and foreign key lists use and which is property 1's ObjTag.
      MDOListaDiDistribuzione.SetNumColl(1);
      DOMDColl MDC = new DOMDColl();
      MDOListaDiDistribuzione.SetColl(1, MDC);
      MDC.Index = 1;
      MDC.Name = "Righe";
      MDC.ChildrenName = "RigaListaDistribuzione";
      MDC.Transient = true;
      MDC.PKColl.add("IDLISTADISTR");
      MDC.FKColl.add("IDLISTADISTR");

      return MDOListaDiDistribuzione;
    }
  }

  public DOMDObj GetMD()
  {
    DOMDObj md = GetDOMD_ListaDiDistribuzione();
    // The shared metadata is returned after being initialised against the current frame on every
    // call, and this happens even while the frame is null.
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }

  public DOMDObj GetMD(String ClassName)
  {
    DOMDObj md;
    try
    {
      // Any exception from the lookup is printed to standard error and turned into a null result.
      md = MyMDOInit.GetMetaData(ClassName);
    }
    catch (Exception e)
    {
      System.err.println("[ListaDiDistribuzione.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
    return md;
  }

  public IDDocument CreateDocument(String ClassName) 
  {
    try
    {
      // A document that MyMDOInit cannot create is requested from the frame. If neither source
      // produces one, calling SetMainFrm on null throws and the catch returns null.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && MainFrm != null)
      { 
        d = MainFrm.CreateDocument(ClassName);
      }
      // The new document is bound to this document's frame and database before it is returned.
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    }
    catch (Exception e)
    {
      System.err.println("[ListaDiDistribuzione.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }

  public void InitDefaults()
  {
    super.InitDefaults();
  }

  public void Init() throws Exception
  {
    // Defaults are set before the library initializer runs, so it sees a document whose default
    // values are already in place.
    InitDefaults();
    MDOInit.Init(this);
  }

  /**
   * Each index equals the slot number of its property in GetDOMD_ListaDiDistribuzione, and
   * SetPropByIndex and the accessors depend on that match.
   */
  public static int LISTADIDISTR_IDLISTADISTR = 1;
  public static int LISTADIDISTR_DESCLISTDIST = 2;
  public static int LISTADIDISTR_IDTEMPLATE = 3;
  public static int LISTADIDISTR_TEMPLATE = 4;
  public static int LISTADIDISTR_IDPARETEMREM = 5;

  /**
   * Index of Righe as other property 1, the value GetOtherPropByIndex and SetOtherPropByIndex
   * switch on.
   */
  public static int LISTADIDISTR_RIGHE = 1;

  /**
   * MAX_VARS equals the number of scalar properties and sizes aVars in SetMainFrm. These fields
   * are not final, so changing them shifts every index.
   */
  public static int MAX_VARS = 5;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;

  public IDVariant getIDLISTADISTR() 
  { 
    IDVariant v = GetPropDirect(LISTADIDISTR_IDLISTADISTR);
    return v;
  }
  public void setIDLISTADISTR(IDVariant NewValue) 
  { 
    ChangePropDirect(LISTADIDISTR_IDLISTADISTR, NewValue, false);
  }

  public IDVariant getDESCLISTDIST() 
  { 
    IDVariant v = GetPropDirect(LISTADIDISTR_DESCLISTDIST);
    return v;
  }
  public void setDESCLISTDIST(IDVariant NewValue) 
  { 
    ChangePropDirect(LISTADIDISTR_DESCLISTDIST, NewValue, false);
  }

  public IDVariant getIDTEMPLATE() 
  { 
    IDVariant v = GetPropDirect(LISTADIDISTR_IDTEMPLATE);
    return v;
  }
  public void setIDTEMPLATE(IDVariant NewValue) 
  { 
    ChangePropDirect(LISTADIDISTR_IDTEMPLATE, NewValue, false);
  }

  public IDVariant getTEMPLATE() 
  { 
    IDVariant v = GetPropDirect(LISTADIDISTR_TEMPLATE);
    return v;
  }
  public void setTEMPLATE(IDVariant NewValue) 
  { 
    ChangePropDirect(LISTADIDISTR_TEMPLATE, NewValue, false);
  }

  public IDVariant getIDPARETEMREM() 
  { 
    IDVariant v = GetPropDirect(LISTADIDISTR_IDPARETEMREM);
    return v;
  }
  public void setIDPARETEMREM(IDVariant NewValue) 
  { 
    ChangePropDirect(LISTADIDISTR_IDPARETEMREM, NewValue, false);
  }

  /**
   * Indexes 1 to 5 go to the typed setters, and any other index is passed to the base class.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
    if (Idx == LISTADIDISTR_IDLISTADISTR)
      setIDLISTADISTR(NewValue);
    else if (Idx == LISTADIDISTR_DESCLISTDIST)
      setDESCLISTDIST(NewValue);
    else if (Idx == LISTADIDISTR_IDTEMPLATE)
      setIDTEMPLATE(NewValue);
    else if (Idx == LISTADIDISTR_TEMPLATE)
      setTEMPLATE(NewValue);
    else if (Idx == LISTADIDISTR_IDPARETEMREM)
      setIDPARETEMREM(NewValue);
    else
      super.SetPropByIndex(Idx, NewValue);
  }

  public Object GetOtherPropByIndex(int Idx)
  {
    switch (Idx)
    {
      case 1:
        return RIGHE;
      default:
        return super.GetOtherPropByIndex(Idx);
    }
  }

  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {
    switch (Idx)
    {
      case 1:
        // Only index 1 replaces Righe, and the cast throws if the value is not an IDCollection.
        // The base class receives every index, including 1.
        RIGHE = (IDCollection) NewValue;
        break;
      default:
        break;
    }
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  public IDCollection GetCollByIndex(int Idx)
  {
    // With BASE_COLLS at 0, only index 1 returns Righe.
    if (Idx == 1 + BASE_COLLS)
      return RIGHE;
    return super.GetCollByIndex(Idx);
  }

  public static void ImdbInit(IMDBObj IMDB)
  {
  }

  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColumnsAssignmentList)
  {
  }  

  public void GetValueSource(IDVariant SQLStmt, LinkedList ColumnsAssignmentList, IDCollection Coll, IDDocument DummyDoc)
  {
    String[] SqlText = new String[6];

    if (SqlText[0] == null)
    {
      super.GetValueSource(SQLStmt, ColumnsAssignmentList, Coll, DummyDoc);
      return;
    }

    StringBuffer SQL = new StringBuffer();
    for (int i = 0; i < 6; i++)
    {
      if (SqlText[i] != null)
      {
        SQL.append(SqlText[i]);

        if (i==2)  // this is WHERE: add filter statement if any
        {
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
          if (AddWC.stringValue().length() > 0)
          {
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

  public void InternalValidate(int Reason, IDVariant bError)
  {
      // A description that is present but equal to the empty string marks the document in error
      // and attaches the rule text to property 2. A null description passes this check.
      if (!IDL.IsNull(getDESCLISTDIST()) && getDESCLISTDIST().compareTo(new IDVariant(""),true)==0)
      {
        bError.set(IDVariant.TRUE);
        SetPropError(ListaDiDistribuzione.LISTADIDISTR_DESCLISTDIST,"([DESCR_LISTA_DISTRIB]<>'')");
      }
  
      // The library validation runs afterwards with the same bError, so either step can set the
      // error flag.
      MDOInit.InternalValidate(this, Reason, bError);
  }

  public String GetDBExpr(int PropIdx)
  {
    // Every property index gets an empty expression.
    return "";
  }

  public static ListaDiDistribuzione CreateListaDiDistribuzione()
  {
    return CreateListaDiDistribuzione(null, null);
  }

  public static ListaDiDistribuzione CreateListaDiDistribuzione(Object mainfrm, Object imdb)
  {
    return(CreateListaDiDistribuzione(mainfrm, imdb, null));
  }
  public static ListaDiDistribuzione CreateListaDiDistribuzione(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    ListaDiDistribuzione newobj = null;

    // With no registered class name, the document is built directly, and a null frame leaves it
    // unbound.
    if (ClassName == null)
      newobj = new ListaDiDistribuzione((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
    else
    {
    	// mainfrmCF is used only when mainfrm is null. With both null, no document is created and
    	// null is returned.
    	if (mainfrm == null)
    		mainfrm = mainfrmCF;
      if (mainfrm != null)
      {
        IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
        // A name without a dot is created by the application itself.
        if (ClassName.lastIndexOf('.') == -1)
          newobj = (ListaDiDistribuzione) app.CreateDocument(ClassName);
        else
        {
          // A dotted name splits at its last dot. For example, "Comp.Sub.Lista" yields the
          // component namespace "Comp.Sub" and the class "Lista".
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null)
            newobj = (ListaDiDistribuzione) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          else
          {
            // When the component is missing, the error and the class name are recorded in the
            // application's DTTObj and null is returned.
            app.getDTTObj().AddMsg(1, "", 191, "CreateListaDiDistribuzione", "Can't find component " + CompNameSpace + " while handling ListaDiDistribuzione class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }

    return newobj;
  }

  public static synchronized void SetClassName(String cn)
  {
    ClassName = cn;
  }

  /**
   * The Concept is written into the shared metadata, so it changes the property for every
   * instance. The lock is held on that one property object.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  {
    DOMDObj MD = GetDOMD_ListaDiDistribuzione();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());

    synchronized(MPR) 
    {
      MPR.Concept = Concept.stringValue();
    }
  }

  public WebForm Show(int OpenAs)
  {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);

  	// OnShow receives the form name as an IDVariant and may change it. An empty name after the
  	// call means no form is opened and null is returned.
  	OnShow(ClassName);
  	
  	if (ClassName.stringValue().length() > 0)
      return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
    else
      return null;
  }

  public static boolean IsMyInstance(Object obj)
  {
    // Also true for subclasses, since instanceof is used.
    return obj instanceof ListaDiDistribuzione;
  }

  public static String GetClassName(boolean FullName)
  {
    String s="";

    if (FullName)
      s = ListaDiDistribuzione.class.getName();
    else
    {
      // The package name and its dot are stripped, so "ValleRio.ListaDiDistribuzione" becomes
      // "ListaDiDistribuzione".
      if (Glb.ClassWithPackage(ListaDiDistribuzione.class))
        s = ListaDiDistribuzione.class.getName().substring(ListaDiDistribuzione.class.getPackage().getName().length()+1);
      else
        s = ListaDiDistribuzione.class.getName();
    }

    return s;

  }

  // Document Helper Events
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {
    // MainFrm must already be set. Without a DocHelper, the event is skipped and a message is
    // recorded instead.
    if (MainFrm.DocHelper != null)
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
  }

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
  {
    // Forwards the same way as AfterSQLQuery, including the MainFrm precondition and the recorded
    // message when no DocHelper exists.
    if (MainFrm.DocHelper != null)
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
  }

  // Reloads the Righe collection from DOC_LISTE_DISTRIB_RIGHE: an employee row when IDDipendente > 0, otherwise a contact row when IDContatto > 0
  public IDCollection GetRigheLista()
  {
	StringBuffer SQL = new StringBuffer();
	int TransCount=0;
	int ReturnStatus=0;
	try
	{
	  TransCount = 0;
	  // When EnterProc refuses, the method returns null before Righe is touched.
	  if (!MainFrm.DTTObj.EnterProc("418DB52E-5AD1-4248-A1D2-411790CFBB3D", "Get Righe Lista", "", 2, "Lista Di Distribuzione"))
	    return null;
	
	  MainFrm.DTTObj.AddSubProc("5F7BA868-4F0C-46D6-B3F1-FF29F0ADACD5", "Righe.Clear", "");
	  // Clearing first means the returned collection holds only rows loaded by this call.
	  RIGHE.Clear();
	
	  int DTT_C2=0;
	  MainFrm.DTTObj.AddForEach("124D284E-F17E-4B0F-A3CB-F31B0E3D4031", "FOR EACH DOC LISTE DISTRIB RIGHE ROW", "");
	  SQL = new StringBuffer();
	  SQL.append("select ");
	  SQL.append("  A.ID_RIGA_LISTA_DISTR as VID, ");
	  SQL.append("  A.ID_DIPENDENTE as IDDIPENDENTE, ");
	  SQL.append("  A.ID_CONTATTO as IDCONTATTO ");
	  SQL.append("from ");
	  SQL.append("  DOC_LISTE_DISTRIB_RIGHE A ");
	  // The list id is formatted by IDL.CSql for the DBO connection rather than concatenated raw.
	  SQL.append("where (A.ID_LISTA_DISTRIB = " + IDL.CSql(getIDLISTADISTR(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
	  
	  MainFrm.DTTObj.AddToken("124D284E-F17E-4B0F-A3CB-F31B0E3D4031", "124D284E-F17E-4B0F-A3CB-F31B0E3D4031", 0, "SQL", SQL.toString());
	  IDCachedRowSet C2 = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
	  
	  if (!C2.EOF())
	    C2.MoveNext();
	  
	  MainFrm.DTTObj.EndQuery("124D284E-F17E-4B0F-A3CB-F31B0E3D4031");
	  
	  MainFrm.DTTObj.AddDBDataSource(C2, SQL);
	  while (!C2.EOF())
	  {
	    DTT_C2++;
	    // CheckLoop can stop the loop early, in which case only the rows reached so far are in
	    // Righe.
	    if (!MainFrm.DTTObj.CheckLoop("124D284E-F17E-4B0F-A3CB-F31B0E3D4031", DTT_C2))
	      break;
	
	    MainFrm.DTTObj.AddIf("8BE10071-C270-4AAC-AAD8-CDE5C285E684", "IF IDDipendente DOC LISTE DISTRIB RIGHE > 0", "");
	    MainFrm.DTTObj.AddToken("8BE10071-C270-4AAC-AAD8-CDE5C285E684", "A4139786-533F-4685-B25F-0EA3A32A077B", 1376256, "IDDipendente", C2.Get("IDDIPENDENTE"));
	    // The employee test comes first, so a row with both ids positive becomes an employee row.
	    // A row with neither id positive adds nothing.
	    if (C2.Get("IDDIPENDENTE").compareTo(new IDVariant(0L), true) > 0)
	    {
	      MainFrm.DTTObj.EnterIf("8BE10071-C270-4AAC-AAD8-CDE5C285E684", "IF IDDipendente DOC LISTE DISTRIB RIGHE > 0", "");
	
	      // Dichiarazioni
	      RigaListaDistribuzionePersonale v_RLDP = null;

	      MainFrm.DTTObj.AddAssign("D7B68856-D724-4820-9E70-3F525F4E9896", "rldp := new ()", "", v_RLDP);
	      // Each row is built with this document's frame and database, gets its row id from VID,
	      // loads its own data at children level 0 and then its additional properties, all before
	      // being added.
	      v_RLDP=new RigaListaDistribuzionePersonale(MainFrm, IMDB);

        MainFrm.DTTObj.AddAssignNewValue("D7B68856-D724-4820-9E70-3F525F4E9896", "84ABFD35-C7EC-4477-A0B9-C4A8E65DC3DB", v_RLDP);

	      MainFrm.DTTObj.AddAssign("C45390CC-CDBE-49BE-8E93-78E74E4C6E80", "rldp.ID RIGA LISTA DISTR := v ID DOC LISTE DISTRIB RIGHE", "", v_RLDP.getIDRIGALISDIS());
	      MainFrm.DTTObj.AddToken("C45390CC-CDBE-49BE-8E93-78E74E4C6E80", "7003A6D2-26BE-4C56-84C7-CA6E3981A1AB", 1376256, "v ID", new IDVariant(C2.Get("VID")));
	      v_RLDP.setIDRIGALISDIS(new IDVariant(C2.Get("VID")));
        MainFrm.DTTObj.AddAssignNewValue("C45390CC-CDBE-49BE-8E93-78E74E4C6E80", "84ABFD35-C7EC-4477-A0B9-C4A8E65DC3DB", v_RLDP.getIDRIGALISDIS());

	      MainFrm.DTTObj.AddSubProc("7DC01996-9ABC-484D-B9C6-C7FB832C9348", "rldp.Load From DB", "");
          MainFrm.DTTObj.AddParameter("7DC01996-9ABC-484D-B9C6-C7FB832C9348", "B9FA7B63-F586-4D54-A3C2-4B4132A383F3", "Children Level", new IDVariant(0L));
	      v_RLDP.LoadFromDB(new IDVariant(0L).intValue());
	      MainFrm.DTTObj.AddSubProc("BB22E00F-39EA-4F0F-99F0-8739B9CD874F", "rldp.load Additional Properties", "");
	      v_RLDP.loadAdditionalProperties();

	      MainFrm.DTTObj.AddSubProc("BC07F67D-57EC-4800-8A1F-FC750842382E", "Righe.Add", "");
          MainFrm.DTTObj.AddParameter("BC07F67D-57EC-4800-8A1F-FC750842382E", "5E44AF7B-AFF0-47AE-BD4B-7E92EC1023D7", "New Document", v_RLDP);
	      RIGHE.Add(v_RLDP);
	    } 
	    else 
	    {
	      MainFrm.DTTObj.AddIf("43C04CBA-E0EE-4CB2-902B-07E3CD7C0D97", "ELSE IF IDContatto DOC LISTE DISTRIB RIGHE > 0", "");
	      MainFrm.DTTObj.AddToken("43C04CBA-E0EE-4CB2-902B-07E3CD7C0D97", "8F02C3CA-AC1A-47A7-BAE8-3A0A42234202", 1376256, "IDContatto", C2.Get("IDCONTATTO"));
	      if (C2.Get("IDCONTATTO").compareTo(new IDVariant(0L), true) > 0) 
	      {
	        MainFrm.DTTObj.EnterIf("43C04CBA-E0EE-4CB2-902B-07E3CD7C0D97", "ELSE IF IDContatto DOC LISTE DISTRIB RIGHE > 0", "");
	
	        // Dichiarazioni
	        RigaListaDistribuzioneContatto v_RLDC = null;
	        MainFrm.DTTObj.AddAssign("7DF09F54-76ED-4CA4-87F5-FF34B4A9BC31", "rldc := new ()", "", v_RLDC);
	        // Same sequence as the employee branch, but with a contact row object.
	        v_RLDC=new RigaListaDistribuzioneContatto(MainFrm, IMDB);
        	MainFrm.DTTObj.AddAssignNewValue("7DF09F54-76ED-4CA4-87F5-FF34B4A9BC31", "9C907CCB-EC77-46A6-9BB0-20A8EF2F282B", v_RLDC);
	        MainFrm.DTTObj.AddAssign("38ED9CCF-86BB-41D1-924E-01D4ECB1CBD0", "rldc.ID RIGA LISTA DISTR := v ID DOC LISTE DISTRIB RIGHE", "", v_RLDC.getIDRIGALISDIS());
	        MainFrm.DTTObj.AddToken("38ED9CCF-86BB-41D1-924E-01D4ECB1CBD0", "7003A6D2-26BE-4C56-84C7-CA6E3981A1AB", 1376256, "v ID", new IDVariant(C2.Get("VID")));
	        v_RLDC.setIDRIGALISDIS(new IDVariant(C2.Get("VID")));
        	MainFrm.DTTObj.AddAssignNewValue("38ED9CCF-86BB-41D1-924E-01D4ECB1CBD0", "9C907CCB-EC77-46A6-9BB0-20A8EF2F282B", v_RLDC.getIDRIGALISDIS());
	        MainFrm.DTTObj.AddSubProc("31C9993E-3F66-4FB2-A699-558619E28F85", "rldc.Load From DB", "");
	          MainFrm.DTTObj.AddParameter("31C9993E-3F66-4FB2-A699-558619E28F85", "05EEFC9F-CA5B-4827-8AA2-E81FE5CC80A5", "Children Level", new IDVariant(0L));
	        v_RLDC.LoadFromDB(new IDVariant(0L).intValue());
	        MainFrm.DTTObj.AddSubProc("8879E2CB-F665-4FC1-9143-7827D78E55EE", "rldc.load Additional Properties", "");
	        v_RLDC.loadAdditionalProperties();
	
	        MainFrm.DTTObj.AddSubProc("48C5CA0B-8E60-413F-A404-3F7CFA783B5B", "Righe.Add", "");
	          MainFrm.DTTObj.AddParameter("48C5CA0B-8E60-413F-A404-3F7CFA783B5B", "9CFE8EBF-98D7-48E3-AF42-FB1D060E7E58", "New Document", v_RLDC);
	        RIGHE.Add(v_RLDC);
	      }
	      MainFrm.DTTObj.EndIfBlk("43C04CBA-E0EE-4CB2-902B-07E3CD7C0D97");
	    }
	    MainFrm.DTTObj.EndIfBlk("8BE10071-C270-4AAC-AAD8-CDE5C285E684");
	    // The cursor advances once per record processed, whether or not a row was added.
	    C2.MoveNext();
	  }
	  C2.Close();
	  MainFrm.DTTObj.EndForEach("124D284E-F17E-4B0F-A3CB-F31B0E3D4031", "FOR EACH DOC LISTE DISTRIB RIGHE ROW", "", DTT_C2);
	
	  MainFrm.DTTObj.AddReturn("C52382AA-D177-4D91-A708-8849F8C04F95", "RETURN Righe", "", RIGHE);
	  MainFrm.DTTObj.ExitProc("418DB52E-5AD1-4248-A1D2-411790CFBB3D", "Get Righe Lista", "Describe what this procedure is used for", 2, "Lista Di Distribuzione");
	
	  // The live Righe field is returned, not a copy, so callers and this document share it.
	  return RIGHE;
	}
	catch (Exception _e)
	{
	  // On failure, the exception is recorded in DTTObj and ErrObj and the procedure is closed
	  // before null is returned. Righe keeps any rows added before the error.
	  MainFrm.DTTObj.AddException("418DB52E-5AD1-4248-A1D2-411790CFBB3D", "Get Righe Lista", "", _e);
	  MainFrm.ErrObj.ProcError("ListaDiDistribuzione", "GetRigheLista", _e);
		
	  MainFrm.DTTObj.ExitProc("418DB52E-5AD1-4248-A1D2-411790CFBB3D", "Get Righe Lista", "", 2, "Lista Di Distribuzione");
	return null;
	}
  }// End of Procedure

} // End of Class
