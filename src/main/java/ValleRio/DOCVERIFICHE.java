/*
 * Represents one row of the DOC_VERIFICHE table as a document whose six properties are read and
 * written through GetPropDirect and ChangePropDirect using the numeric index constants declared
 * below. A single shared metadata object is built lazily by GetDOMD_DOCVERIFICHE. It describes the
 * table, its primary-key and foreign-key check queries and each property, and is reached per
 * instance through GetMD. SetMainFrm must run before the document is used: it allocates property
 * storage, initialises metadata and binds the main frame and IMDB. The helper accessors, database
 * lookup, document creation and event forwarding all read those bound fields.
 * CreateVerificaFromModello builds and fills a new verification document from a model, reporting
 * its steps to the main frame's DTTObj.
 */
package ValleRio;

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

public class DOCVERIFICHE extends IDDocument
{
  /**
   * Assigned only on the first SetMainFrm call that finds it null; later calls can replace IMDB
   * but keep this reference.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * Replaced by SetMainFrm when a non-null imdb arrives and either none is held yet or the new one
   * reports a larger DBSize.
   */
  private IMDBObj IMDB;

  /**
   * When non-null, CreateDOCVERIFICHE builds instances through the application or a component
   * factory instead of the constructor; it is set through SetClassName.
   */
  private static String ClassName = null;
  //Dichiarazione delle costanti pubbliche per le property
  public static int DOCVERIFICHE_IDVERIFICA = 1;
  /**
   * Indices start at 1 with the constant above and must match the Index and SetProp position given
   * to each DOMDProp in GetDOMD_DOCVERIFICHE.
   */
  public static int DOCVERIFICHE_IDREVISIONE = 2;
  public static int DOCVERIFICHE_IDUTENTVERIF = 3;
  public static int DOCVERIFICHE_DATAVERIFICA = 4;
  public static int DOCVERIFICHE_NOTE = 5;
  public static int DOCVERIFICHE_IDEXPECVERIF = 6;
  /**
   * Property storage is allocated as MAX_VARS + BASE_VARS = 6 slots, one per property constant.
   */
  public static int MAX_VARS = 6;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;

  //Meta Data
  private static DOMDObj MDODOCVERIFICHE = null;


//<Operazioni predefinite>
  public IDVariant getIDVERIFICA()
  {
    // Each getter reads the inherited property storage by its index constant, so it depends on
    // SetMainFrm having allocated aVars.
    return GetPropDirect(DOCVERIFICHE_IDVERIFICA);
  }

  public void setIDVERIFICA(IDVariant NewValue)
  {
    // Every setter passes its index constant and value to ChangePropDirect with the same flag
    // false.
    ChangePropDirect(DOCVERIFICHE_IDVERIFICA, NewValue, false);
  }

  public IDVariant getIDREVISIONE()
  {
    return GetPropDirect(DOCVERIFICHE_IDREVISIONE);
  }

  public void setIDREVISIONE(IDVariant NewValue)
  {
    ChangePropDirect(DOCVERIFICHE_IDREVISIONE, NewValue, false);
  }

  public IDVariant getIDUTENTVERIF()
  {
    return GetPropDirect(DOCVERIFICHE_IDUTENTVERIF);
  }

  public void setIDUTENTVERIF(IDVariant NewValue)
  {
    ChangePropDirect(DOCVERIFICHE_IDUTENTVERIF, NewValue, false);
  }

  public IDVariant getDATAVERIFICA()
  {
    return GetPropDirect(DOCVERIFICHE_DATAVERIFICA);
  }

  public void setDATAVERIFICA(IDVariant NewValue)
  {
    ChangePropDirect(DOCVERIFICHE_DATAVERIFICA, NewValue, false);
  }

  public IDVariant getNOTE()
  {
    return GetPropDirect(DOCVERIFICHE_NOTE);
  }

  public void setNOTE(IDVariant NewValue)
  {
    ChangePropDirect(DOCVERIFICHE_NOTE, NewValue, false);
  }

  public IDVariant getIDEXPECVERIF()
  {
    return GetPropDirect(DOCVERIFICHE_IDEXPECVERIF);
  }

  public void setIDEXPECVERIF(IDVariant NewValue)
  {
    ChangePropDirect(DOCVERIFICHE_IDEXPECVERIF, NewValue, false);
  }

  public static void ImdbInit(IMDBObj IMDB)
  {
  }

  public DOCVERIFICHE()
  {
  }

  /**
   * With a null w nothing is bound and no property storage is allocated until SetMainFrm is called
   * separately.
   */
  public DOCVERIFICHE(MyWebEntryPoint w, IMDBObj imdb)
  {
    if (w != null)
      SetMainFrm(w, imdb);
  }


public void SetMainFrm(Object mainfrm, Object imdb)
  {
    // Example: if the held IMDB reports DBSize 3, a new imdb reporting 5 counts as a change, while
    // one reporting 3, or a null imdb, does not.
    boolean IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize())));

    // The body runs only on first binding or on an IMDB change, so repeated calls with the same
    // objects do nothing.
    if ((MainFrm == null) || IMDBChanged)
    {
      //Se imdb e' cambiato, allora aggiorna i riferimenti all'imdb per quelle property di tipo documento
      if (MainFrm == null)
        MainFrm = (MyWebEntryPoint)mainfrm;

      IMDB = (IMDBObj)imdb;

      // Storage and metadata are set up once; a later rebind keeps the property values already
      // held.
      if (aVars == null)
      {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        // Inizializza il MetaData a seconda del MainFrm
        MyMDOInit.Initialize(this);
      }
      DOMDObj MD = GetMD();
      // Each collection, indexed from 1 up to the metadata count, is pointed at the current main
      // frame and imdb so it follows a rebind.
      for (int i = 1; i <= MD.GetNumColl(); i++)
      {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }

      // The base class is updated last, after the local fields and the collections.
      super.SetMainFrm(mainfrm, imdb);
    }
  }

  public Object GetMainFrm()
  {
    return MainFrm;
  }

  public IDDocHelper GetDocHelper()
  {
    // These accessors return null instead of failing while the document has no main frame.
    if (MainFrm != null)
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

  public IDConnection GetDBObj(boolean Open)
  {
    //Ritorna l'oggetto database Qualibus
    try
    {
      // Open selects DBO() or GetDB() on the main frame's QualibusDBObject; any exception,
      // including one from a null MainFrm, falls back to the base class connection.
      return(Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
    }
    catch (Exception e)
    {
      return super.GetDBObj(Open);
    }
  }

  //Meta Data
  public static synchronized DOMDObj GetDOMD_DOCVERIFICHE()
  {
    // Built once and shared by all instances; the method is synchronized so concurrent first calls
    // cannot build two copies.
    if (MDODOCVERIFICHE != null)
      return MDODOCVERIFICHE;

    MDODOCVERIFICHE = new DOMDObj();
    //SetObjTag
    MDODOCVERIFICHE.ObjTag = "DOCVERIFICHE";

    //SetObjGUID
    MDODOCVERIFICHE.ObjGUID = "773CE55F-F546-46C3-8CBE-2DEF6F461E58";

    //SetUIName
    MDODOCVERIFICHE.UIName = "DOC VERIFICHE";

    MDODOCVERIFICHE.Services = 0;
    MDODOCVERIFICHE.BaseProps = 0;
    MDODOCVERIFICHE.BaseOtherProps = 0;
    MDODOCVERIFICHE.BaseColls = 0;
    //SetDBCode
    MDODOCVERIFICHE.DBCode = "DOC_VERIFICHE";

    //SetDBSchema
    MDODOCVERIFICHE.DBSchema = "QualibusDemoDev..";

    //SetSequenceCode
    MDODOCVERIFICHE.SequenceCode = "DOC_VERIFICHE_$F";

    MDODOCVERIFICHE.DBType = 256;

    // Each query takes a GUID, a name, SQL with ~~NAME~~ placeholders for property values, a
    // message template and a number, which is 1 for the key query and 3 for both foreign-key
    // queries.
    MDODOCVERIFICHE.AddQuery(

      "9531864D-91CB-4445-9E06-9AD9D0D15F23","DOCVERIFICHE_PK",

      "select 1 from DOC_VERIFICHE where ID_VERIFICA=~~IDVERIFICA~~",

      "~~!IDVERIFICA~~=~~IDVERIFICA~~",

       1);

    MDODOCVERIFICHE.AddQuery(

      "2C5C3F77-BD8E-4C7A-9561-95D3C6431F50","DOCVERIFICHE_FK_DOC_VERIFICHE01",

      "select 1 from DOC_REVISIONI where ID_REVISIONE=~~IDREVISIONE~~",

      "DOC REVISIONI§~~!IDREVISIONE~~=~~IDREVISIONE~~",

       3);

    // The placeholder uses the property Name IDUTENTEVERIFICATORE, not its ObjTag IDUTENTVERIF.
    MDODOCVERIFICHE.AddQuery(

      "C7316B1E-5058-4AE6-8845-4AA044291B7C","DOCVERIFICHE_FK_DOC_VERIFICHE02",

      "select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEVERIFICATORE~~",

      "Utente§~~!IDUTENTEVERIFICATORE~~=~~IDUTENTEVERIFICATORE~~",

       3);

    // Six properties are declared here, matching MAX_VARS, and none of the other kind.
    MDODOCVERIFICHE.SetNumProp(6);
    MDODOCVERIFICHE.SetNumOtherProp(0);
    DOMDProp MDP = new DOMDProp();
    MDODOCVERIFICHE.SetProp(1, MDP);
    MDP.Index = 1; //Indice progressivo della property (=PropPos)
    MDP.ObjTag = "IDVERIFICA"; //Nome univoco della property
    MDP.Name = "IDVERIFICA";
    MDP.UIName = "ID VERIFICA";
    MDP.GUID = "41B521E9-3433-449A-9350-61DDDF7FB48E";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_VERIFICA";
    MDP.PK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MDODOCVERIFICHE.SetProp(2, MDP);
    MDP.Index = 2; //Indice progressivo della property (=PropPos)
    MDP.ObjTag = "IDREVISIONE"; //Nome univoco della property
    MDP.Name = "IDREVISIONE";
    MDP.UIName = "ID REVISIONE";
    MDP.GUID = "71F2C3C1-9612-49BD-99B1-C4E3FF6F0E9B";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;

    // Links IDREVISIONE to DocRevisione's IDREVISIONE under the same name as the
    // FK_DOC_VERIFICHE01 query that checks it.
    DOMDLinkedDoc DOC = new DOMDLinkedDoc("DocRevisione", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_DOC_VERIFICHE01");
    DOC.SetLinkedProp(0, DocRevisione.DOCREVISIONE_IDREVISIONE, DOCVERIFICHE_IDREVISIONE);

    MDP.DBCode = "ID_REVISIONE";
    MDP.FK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MDODOCVERIFICHE.SetProp(3, MDP);
    MDP.Index = 3; //Indice progressivo della property (=PropPos)
    MDP.ObjTag = "IDUTENTVERIF"; //Nome univoco della property
    // Name differs from ObjTag here; the foreign-key query above refers to this Name.
    MDP.Name = "IDUTENTEVERIFICATORE";
    MDP.UIName = "ID UTENTE VERIFICATORE";
    MDP.GUID = "598C7720-0C01-467B-AAF5-133361A10B88";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;

    DOC = new DOMDLinkedDoc("Utente", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_DOC_VERIFICHE02");
    // Links this property to Utente's IDUTENTE, the relation the FK_DOC_VERIFICHE02 query checks.
    DOC.SetLinkedProp(0, Utente.UTENTE_IDUTENTE, DOCVERIFICHE_IDUTENTVERIF);

    // The column ID_VERIFICATORE differs from both the tag and the name of the property.
    MDP.DBCode = "ID_VERIFICATORE";
    MDP.FK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MDODOCVERIFICHE.SetProp(4, MDP);
    MDP.Index = 4; //Indice progressivo della property (=PropPos)
    MDP.ObjTag = "DATAVERIFICA"; //Nome univoco della property
    MDP.Name = "DATAVERIFICA";
    MDP.UIName = "DATA VERIFICA";
    MDP.GUID = "CB653562-2565-42C9-8E47-490708DA2EE4";
    MDP.Visible = true;
    MDP.DataType = 8;
    MDP.MaxLength = 14;
    MDP.vScale = 0;
    MDP.DBCode = "DATA_VERIFICA";
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MDODOCVERIFICHE.SetProp(5, MDP);
    MDP.Index = 5; //Indice progressivo della property (=PropPos)
    MDP.ObjTag = "NOTE"; //Nome univoco della property
    MDP.Name = "NOTE";
    MDP.UIName = "NOTE";
    MDP.GUID = "C5A51069-C6E6-4E7D-99E4-1C76506092AD";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 1000;
    MDP.vScale = 0;
    // Unlike the first four properties, NOTE and IDEXPECVERIF do not set Nullable, so they keep
    // its default.
    MDP.DBCode = "NOTE";
    MDP = new DOMDProp();
    MDODOCVERIFICHE.SetProp(6, MDP);
    MDP.Index = 6; //Indice progressivo della property (=PropPos)
    MDP.ObjTag = "IDEXPECVERIF"; //Nome univoco della property
    MDP.Name = "IDEXPECTEDVERIFIER";
    MDP.UIName = "ID EXPECTED VERIFIER";
    MDP.GUID = "D5CF2FF7-49B9-4B2E-9B75-A719379D2663";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_EXPECTED_VERIFIER";
    //Nessuna collection
    MDODOCVERIFICHE.SetNumColl(0);
    return MDODOCVERIFICHE;
  }



  public DOMDObj GetMD()
  {
                // The shared metadata is passed through IOTConnector.InitMetadata with this
                // document's main frame on each call.
                DOMDObj md = GetDOMD_DOCVERIFICHE();
                IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }

  public DOMDObj GetMD(String ClassName)
  {
    try
    {
      // Failures are printed to standard error and reported to the caller as null.
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch (Exception e)
    {
      System.err.println("[DOCVERIFICHE.GetMD] Exception while computing MetaData: " +e);
    }
    return null;
  }

  public IDDocument CreateDocument(String ClassName)
  {
    try
    {
      // The metadata factory is tried first and the main frame second; the resulting document is
      // bound to this document's main frame and IMDB. Any exception along the way is printed to
      // standard error and null is returned.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if ((d == null) && (MainFrm != null))
        d = MainFrm.CreateDocument(ClassName);
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    }
    catch (Exception e)
    {
      System.err.println("[DOCVERIFICHE.CreateDocument] Exception while creating document: " +e);
    }
    return null;
  }

  public void InitDefaults()
  {
    super.InitDefaults();
  }

  public void Init() throws Exception
  {
    // CreateVerificaFromModello calls this right after constructing a new document and before
    // setting any property.
    InitDefaults();
    MDOInit.Init(this);
  }


//Wrappers
  public void SetPropByIndex(int Idx, IDVariant NewValue)

  {
    // Maps the index constants to the typed setters; any other index, for example 7, goes to the
    // base class.
    if (Idx == DOCVERIFICHE_IDVERIFICA)
      setIDVERIFICA(NewValue);
    else if (Idx == DOCVERIFICHE_IDREVISIONE)
      setIDREVISIONE(NewValue);
    else if (Idx == DOCVERIFICHE_IDUTENTVERIF)
      setIDUTENTVERIF(NewValue);
    else if (Idx == DOCVERIFICHE_DATAVERIFICA)
      setDATAVERIFICA(NewValue);
    else if (Idx == DOCVERIFICHE_NOTE)
      setNOTE(NewValue);
    else if (Idx == DOCVERIFICHE_IDEXPECVERIF)
      setIDEXPECVERIF(NewValue);
    else
      super.SetPropByIndex(Idx, NewValue);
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
    //Elemento di restituzione set di stringhe SqlText
    //0) Clausola SELECT, esclusa la stringa "select" iniziale
    //1) Clausola FROM, esclusa la stringa "from" iniziale
    //2) Clausola WHERE, esclusa la stringa "where" iniziale
    //3) Clausola GROUP BY, esclusa la stringa "group by" iniziale
    //4) Clausola HAVING, esclusa la stringa "having" iniziale
    //5) Clausola ORDER BY, esclusa la stringa "order by" iniziale
    //
    //Parametri di input
    //MasterTableAlias Alias del datasource impiegato nella query principale
    }

  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    String[] SqlText = new String[6];
    if (SqlText[0] == null)
    {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    StringBuffer SQL = new StringBuffer();
    for (int i = 0; i < SqlText.length; i++)
    {
      if (SqlText[i] != null)
      {
        SQL.append(SqlText[i]);
        if (i == 2)
        {
          //	Accoda nell'elemento di posizione 2 della clausola WHERE il contenuto della stringa AddWC             
          IDVariant AddWC = new IDVariant();
          // OnSQLQuery on DummyDoc gets the text built so far and type 2. Any extra condition it
          // writes into AddWC is joined with where or and, depending on whether the WHERE part was
          // empty.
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
 		MDOInit.InternalValidate(this, Reason, bError);
	}

  public String GetDBExpr(int PropIdx)
  {
    return "";
  }

  /**
   * The shorter overloads forward to the three-argument factory, passing null for each missing
   * argument.
   */
  public static DOCVERIFICHE CreateDOCVERIFICHE()
  {
    return CreateDOCVERIFICHE(null, null);
  }

  public static DOCVERIFICHE CreateDOCVERIFICHE(Object mainfrm, Object imdb)
  {
    return CreateDOCVERIFICHE(mainfrm, imdb, null);
  }

  public static DOCVERIFICHE CreateDOCVERIFICHE(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    DOCVERIFICHE newobj = null;
    // Without a registered class name, the plain constructor is used with mainfrm and imdb cast to
    // their expected types.
    if (ClassName == null)
       newobj = new DOCVERIFICHE((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    else
    {
      //Se il frame e' null, il mainfrmCF serve a recuperare l'applicazione per effettuare
      //la creazione effettiva dell'oggetto
      if (mainfrm == null)
        mainfrm = mainfrmCF;

      if (mainfrm != null)//Ulteriore controllo di sicurezza
      {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A name without a dot is created by the application. With a dot, the part before the last
        // dot names a component, e.g. "Comp.Doc" asks component Comp for class Doc.
        if (ClassName.lastIndexOf('.') == -1)
          newobj = (DOCVERIFICHE)app.CreateDocument(ClassName);
        else
        {
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null)
            newobj = (DOCVERIFICHE)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          else
          {
	    // When the component is missing, a message and the class name are logged, and newobj stays
	    // null.
	    app.getDTTObj().AddMsg(1, "", 191, "CreateDOCVERIFICHE", "Can't find component " + CompNameSpace + " while handling DOCVERIFICHE class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }

    return newobj;
  }

  public static synchronized void SetClassName(String cn)
  {
    // Synchronized so the write is ordered with other synchronized static accesses to the factory
    // setting.
    ClassName = cn;
  }

  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  {
    // This writes to the shared metadata, so the concept applies to every instance; PropIdx uses
    // the same indices as the constants.
    DOMDObj MD = GetDOMD_DOCVERIFICHE();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
  }

  public WebForm Show(int OpenAs)
  {
    DOMDObj MD = GetMD();
    // OnShow receives the metadata form name and may change it; an empty name means no form is
    // opened and null is returned.
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    if (ClassName.stringValue().length() > 0)
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    else
      return null;
  }

  public static boolean IsMyInstance(Object obj)
  {
    return (obj instanceof DOCVERIFICHE);
  }

  public static String GetClassName(boolean FullName)
  {
    // With FullName false and a packaged class, the package prefix is cut: "ValleRio.DOCVERIFICHE"
    // becomes "DOCVERIFICHE".
    return FullName? DOCVERIFICHE.class.getName() : (Glb.ClassWithPackage(DOCVERIFICHE.class) ? DOCVERIFICHE.class.getName().substring(DOCVERIFICHE.class.getPackage().getName().length() + 1) : DOCVERIFICHE.class.getName());
  }

  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {
    // Both event forwarders need a bound MainFrm; without a DocHelper, a message is added to
    // DTTObj instead of forwarding.
    if (MainFrm.DocHelper != null)
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
  }

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
  {
    if (MainFrm.DocHelper != null)
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
  }

//<Operazioni definite dall'utente>
public DOCVERIFICHE CreateVerificaFromModello (IDVariant IdUtente , IDVariant IdRevision , DOCVERIFICHE ModelloVerifica  )
{
  StringBuffer _s;
  DOCVERIFICHE v_DOCVER=null;
  int TransCount=0;
  int ReturnStatus=0;
try {
_s = new StringBuffer();
TransCount=0;
// If EnterProc returns false, the procedure returns null before creating anything.
if (!MainFrm.DTTObj.EnterProc ("35112330-4A0A-4AA3-B376-DDB214D64A1F", "Create Verifica From Modello" , "create doc verifica using modello Docverifica" , 2 , "DOC VERIFICHE"))
  {return null;}

  MainFrm.DTTObj.AddParameter( "35112330-4A0A-4AA3-B376-DDB214D64A1F" , "DBD7E8CC-79BD-4DC9-B30D-76BE0B40A25A" , "Id Utente" , IdUtente);
  MainFrm.DTTObj.AddParameter( "35112330-4A0A-4AA3-B376-DDB214D64A1F" , "31ED661F-8761-42BA-9351-5D92142C7783" , "Id Revision" , IdRevision);
  MainFrm.DTTObj.AddParameter( "35112330-4A0A-4AA3-B376-DDB214D64A1F" , "E9DC5931-48D3-40E8-A93B-9B312E92B277" , "Modello Verifica" , ModelloVerifica);

//inizio definizione
//dichiarazione delle variabili
MainFrm.DTTObj.AddAssign ("6C722BEE-2689-4D69-BE49-ED766AE613C0" , "docver := new ()" , "" , v_DOCVER);
// The new document is bound to this document's main frame and IMDB, then initialised before any
// property is set.
v_DOCVER = new DOCVERIFICHE(MainFrm, IMDB);
MainFrm.DTTObj.AddAssignNewValue ("6C722BEE-2689-4D69-BE49-ED766AE613C0" , "CE6D594E-5473-4DF9-857E-D0A1526EC8D9" , v_DOCVER);

MainFrm.DTTObj.AddSubProc("A55DE25B-48AC-407A-A712-82FCF0FE25FA","docver.Init","");
v_DOCVER.Init();

//corpo della procedura
MainFrm.DTTObj.AddAssign ("E197D7AF-1BA1-4609-8518-6ABD73B3B975" , "docver.ID VERIFICA := Sequence.get Next Sequence (DOCN_ID_VERIFICA, ??)" , "" , v_DOCVER.getIDVERIFICA());
MainFrm.DTTObj.AddToken("E197D7AF-1BA1-4609-8518-6ABD73B3B975" , "7CE3BE96-4FEC-49CB-B67B-C92417796C48" , 9 * 256*256, "DOCN_ID_VERIFICA", new IDVariant("DOCN_ID_VERIFICA"));

// The key is taken from Sequence.getNextSequence on DOCN_ID_VERIFICA with -1L as its second
// argument.
v_DOCVER.setIDVERIFICA(Sequence.getNextSequence (new IDVariant("DOCN_ID_VERIFICA"),new IDVariant(-1L),MainFrm,IMDB));
MainFrm.DTTObj.AddAssignNewValue ("E197D7AF-1BA1-4609-8518-6ABD73B3B975" , "CE6D594E-5473-4DF9-857E-D0A1526EC8D9" , v_DOCVER.getIDVERIFICA());

MainFrm.DTTObj.AddAssign ("B080F8B1-36AB-44F2-A956-0B5A789B3A43" , "docver.ID REVISIONE := Id Revision" , "" , v_DOCVER.getIDREVISIONE());
MainFrm.DTTObj.AddToken("B080F8B1-36AB-44F2-A956-0B5A789B3A43" , "31ED661F-8761-42BA-9351-5D92142C7783" , 21 * 256*256, "Id Revision", new IDVariant(IdRevision));

// The identifier arguments are wrapped in new IDVariant objects before being stored.
v_DOCVER.setIDREVISIONE(new IDVariant(IdRevision));
MainFrm.DTTObj.AddAssignNewValue ("B080F8B1-36AB-44F2-A956-0B5A789B3A43" , "CE6D594E-5473-4DF9-857E-D0A1526EC8D9" , v_DOCVER.getIDREVISIONE());

MainFrm.DTTObj.AddAssign ("4A80AFAA-A1EF-4CED-A31D-C7E4455D0A05" , "docver.ID UTENTE VERIFICATORE := Id Utente" , "" , v_DOCVER.getIDUTENTVERIF());
MainFrm.DTTObj.AddToken("4A80AFAA-A1EF-4CED-A31D-C7E4455D0A05" , "DBD7E8CC-79BD-4DC9-B30D-76BE0B40A25A" , 21 * 256*256, "Id Utente", new IDVariant(IdUtente));

v_DOCVER.setIDUTENTVERIF(new IDVariant(IdUtente));
MainFrm.DTTObj.AddAssignNewValue ("4A80AFAA-A1EF-4CED-A31D-C7E4455D0A05" , "CE6D594E-5473-4DF9-857E-D0A1526EC8D9" , v_DOCVER.getIDUTENTVERIF());

MainFrm.DTTObj.AddAssign ("D4B61267-23B5-484A-86AD-99C14FA23C8F" , "docver.DATA VERIFICA := Now ()" , "" , v_DOCVER.getDATAVERIFICA());

// The verification date is the current time at creation.
v_DOCVER.setDATAVERIFICA(IDL.Now ());
MainFrm.DTTObj.AddAssignNewValue ("D4B61267-23B5-484A-86AD-99C14FA23C8F" , "CE6D594E-5473-4DF9-857E-D0A1526EC8D9" , v_DOCVER.getDATAVERIFICA());

MainFrm.DTTObj.AddAssign ("49F0195E-EB15-43EF-8E66-4948C203B842" , "docver.NOTE := Modello Verifica.NOTE" , "" , v_DOCVER.getNOTE());
if (ModelloVerifica != null )
{MainFrm.DTTObj.AddToken("49F0195E-EB15-43EF-8E66-4948C203B842" , "E9DC5931-48D3-40E8-A93B-9B312E92B277" , 21 * 256*256, "Modello Verifica.NOTE", ModelloVerifica.getNOTE());}

// The notes are taken from ModelloVerifica.
v_DOCVER.setNOTE(ModelloVerifica.getNOTE());
MainFrm.DTTObj.AddAssignNewValue ("49F0195E-EB15-43EF-8E66-4948C203B842" , "CE6D594E-5473-4DF9-857E-D0A1526EC8D9" , v_DOCVER.getNOTE());

MainFrm.DTTObj.AddAssign ("A8BFD9D5-1D86-4F6F-B2BC-28CE0053A638" , "docver.ID EXPECTED VERIFIER := ID EXPECTED VERIFIER" , "" , v_DOCVER.getIDEXPECVERIF());
MainFrm.DTTObj.AddToken("A8BFD9D5-1D86-4F6F-B2BC-28CE0053A638" , "D5CF2FF7-49B9-4B2E-9B75-A719379D2663" , 21 * 256*256, "ID EXPECTED VERIFIER", new IDVariant(getIDEXPECVERIF()));

// The expected verifier comes from this document, not from ModelloVerifica.
v_DOCVER.setIDEXPECVERIF(new IDVariant(getIDEXPECVERIF()));
MainFrm.DTTObj.AddAssignNewValue ("A8BFD9D5-1D86-4F6F-B2BC-28CE0053A638" , "CE6D594E-5473-4DF9-857E-D0A1526EC8D9" , v_DOCVER.getIDEXPECVERIF());

MainFrm.DTTObj.AddReturn ("0191802F-5595-47DA-99C5-AFB7DE890646" , "RETURN docver" , "" , v_DOCVER);
MainFrm.DTTObj.ExitProc ("35112330-4A0A-4AA3-B376-DDB214D64A1F", "Create Verifica From Modello" , "create doc verifica using modello Docverifica" , 2 , "DOC VERIFICHE");
// ExitProc is called on both the normal path and the exception path, pairing it with EnterProc.
return v_DOCVER;
}
catch (Exception e)
{
//Errori dovuti all'esecuzione della procedura
MainFrm.DTTObj.AddException ("35112330-4A0A-4AA3-B376-DDB214D64A1F" , "Create Verifica From Modello" , "create doc verifica using modello Docverifica" , e);
// Any exception is recorded on DTTObj and passed to ErrObj.ProcError, and the caller receives
// null.
MainFrm.ErrObj.ProcError("DOCVERIFICHE","CreateVerificaFromModello",e);
MainFrm.DTTObj.ExitProc ("35112330-4A0A-4AA3-B376-DDB214D64A1F" , "Create Verifica From Modello" , "create doc verifica using modello Docverifica" , 2 , "DOC VERIFICHE");
return null;}

}
//</Operazioni definite dall'utente>
}
