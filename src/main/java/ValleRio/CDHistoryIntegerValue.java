/*
 * Defines a persisted document for one integer history value, tied to a history list and a field
 * definition, with five properties at indices 1 to 5 that match its metadata. A page's main frame
 * and in-memory database are attached through SetMainFrm, which allocates the property slots and
 * passes both objects to the base class. Metadata is built once in a shared static object and
 * reused by every instance. Instances come from the constructors, from the class factory (which
 * can redirect creation by a configured class name) or from getConcreteInstance, which fills in
 * the keys and loads the row. setValue stores a converted integer in DATA.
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

public class CDHistoryIntegerValue extends CDHistoryValue
{
//Variabili private utilizzate nella classe
  private MyWebEntryPoint MainFrm;
  /**
   * In-memory database object; replaced whenever SetMainFrm gets a larger one.
   */
  private IMDBObj IMDB;

//Variabili private e procedure per la creazione degli oggetti a classe variabile
  private static String ClassName = null;
  /**
   * Property indices start at 1 and match the Index values given to each property in
   * GetDOMD_CDHistoryIntegerValue; SetPropByIndex and the getters and setters rely on that match.
   */
  public static int CDHISTINTVAL_IDCDAHISINVA = 1; //[ID CDATA HIST INTEGER VALUES]
  public static int CDHISTINTVAL_IDCDATHISLIS = 2; //[ID CDATA HIST LIST]
  public static int CDHISTINTVAL_IDCDATAFLD = 3; //[ID CDATA FLD]
  public static int CDHISTINTVAL_DATA = 4; //[DATA]
  public static int CDHISTINTVAL_IDDOMANDE = 5; //[ID DOMANDE]
  /**
   * Number of own properties; with BASE_VARS it sizes the aVars array, so 5 plus 0 gives slots for
   * the five indices.
   */
  public static int MAX_VARS = 5;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;

//Metodi Getter e Setter per le proprieta dell'oggetto (1)
    public IDVariant getIDCDAHISINVA()
    {
        // Reads the property slot directly; the other getters follow the same pattern with their
        // own index.
        return GetPropDirect(CDHISTINTVAL_IDCDAHISINVA);
    }

    public void setIDCDAHISINVA(IDVariant NewValue)
    {
        // The false argument is passed to ChangePropDirect unchanged by every setter in this
        // class.
        ChangePropDirect(CDHISTINTVAL_IDCDAHISINVA, NewValue, false);
    }


    public IDVariant getIDCDATHISLIS()
    {
        return GetPropDirect(CDHISTINTVAL_IDCDATHISLIS);
    }

    public void setIDCDATHISLIS(IDVariant NewValue)
    {
        ChangePropDirect(CDHISTINTVAL_IDCDATHISLIS, NewValue, false);
    }


    public IDVariant getIDCDATAFLD()
    {
        return GetPropDirect(CDHISTINTVAL_IDCDATAFLD);
    }

    public void setIDCDATAFLD(IDVariant NewValue)
    {
        ChangePropDirect(CDHISTINTVAL_IDCDATAFLD, NewValue, false);
    }


    public IDVariant getDATA()
    {
        return GetPropDirect(CDHISTINTVAL_DATA);
    }

    public void setDATA(IDVariant NewValue)
    {
        ChangePropDirect(CDHISTINTVAL_DATA, NewValue, false);
    }


    public IDVariant getIDDOMANDE()
    {
        return GetPropDirect(CDHISTINTVAL_IDDOMANDE);
    }

    public void setIDDOMANDE(IDVariant NewValue)
    {
        ChangePropDirect(CDHISTINTVAL_IDDOMANDE, NewValue, false);
    }

  public static void ImdbInit(IMDBObj IMDB)
  {
  }

  public CDHistoryIntegerValue()
  { //Constructor dummy
  }

  /**
   * Attaches the frame only when one is given; with a null frame the document stays detached until
   * SetMainFrm is called.
   */
  public CDHistoryIntegerValue(MyWebEntryPoint w, IMDBObj imdb)
  {
    if(w != null) SetMainFrm(w, imdb);
  }



  /**
   * Reattaches only in two cases: no frame is held yet, or a non-null database arrives whose
   * DBSize is larger than the held one. Example: held size 3 and new size 5 means changed; new
   * size 3 with a frame already held makes the call do nothing.
   */
  public void SetMainFrm(Object mainfrm, Object imdb)
  { boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
    if(MainFrm == null || IMDBChanged)
    {
      // The first frame wins; later calls can only swap the database, never the frame.
      if(MainFrm == null)
      {
        MainFrm = (MyWebEntryPoint) mainfrm;
      }

      IMDB = (IMDBObj) imdb;
      //Inizializza la lista di variant associati agli oggetti
      if(aVars == null)
      {
        aVars = new IDVariant[MAX_VARS+BASE_VARS];
        MyMDOInit.Initialize(this);
      }

      //Chiama il SetMainFrm per tutte le Collection
      DOMDObj MD = GetMD();
      // Collection indices run from 1 to the count in the metadata; each collection gets the same
      // frame and database as the document.
      for(int i=1; i<=MD.GetNumColl(); i++)
      {
        IDCollection c = GetCollByIndex(i);
        ((IDCollection)c).set_MainFrm(MainFrm);
        ((IDCollection)c).set_imdb(imdb);
      }

      // The base class is informed last, after this class's own state and collections are in
      // place.
      super.SetMainFrm(mainfrm, imdb);
    }
  }

//Metodi per l'accesso al MainFrm e al DocHelper
  public Object GetMainFrm()
  {
    return MainFrm;
  }

  public IDDocHelper GetDocHelper()
  {
    // Returns null while detached, as do the next accessors that read from the frame.
    if(MainFrm != null) return MainFrm.DocHelper;
    else return null;
  }

//Metodo per l'accesso all'IMDB
  public Object GetIMDB()
  {
    return IMDB;
  }

//Metodo per l'accesso al RefreshUI
  public void RefreshUI()
  {
    if(MainFrm != null) MainFrm.set_RefreshUI(true);
  }

  public LinkedList GetModifiedList()
  { if(MainFrm != null)
      return MainFrm.DOModifiedList;
    else
      return null;
  }

  public HashMap GetSchemaCache()
  { if(MainFrm != null)
      return MainFrm.SchemaCache;
    else
      return null;
  }

  public IDConnection GetDBObj(boolean Open)
  {
    try
    {
      // Open selects DBO(), otherwise GetDB(); any exception, including a missing frame, falls
      // back to the base class connection.
      return (Open)? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
    }
    catch (Exception e)
    {
      return super.GetDBObj(Open);
    }
  }

//Metadati del documento, costruiti una sola volta
  private static DOMDObj MDOCDHistoryIntegerValue = null;
  /**
   * Builds the metadata on the first call and returns the same cached object afterwards;
   * synchronized so concurrent first calls cannot build two copies.
   */
  public static synchronized DOMDObj GetDOMD_CDHistoryIntegerValue()
  { if (MDOCDHistoryIntegerValue != null) return MDOCDHistoryIntegerValue;
    MDOCDHistoryIntegerValue = new DOMDObj();
    MDOCDHistoryIntegerValue.ObjTag = "CDHistoryIntegerValue";
    MDOCDHistoryIntegerValue.ObjGUID = "CC7DE3D1-86D0-4A3A-89AE-02B35576D0A6";
    MDOCDHistoryIntegerValue.UIName = "CD History Integer Value";
    MDOCDHistoryIntegerValue.Services = 0;
    MDOCDHistoryIntegerValue.BaseProps = 0;
    MDOCDHistoryIntegerValue.BaseOtherProps = 0;
    MDOCDHistoryIntegerValue.BaseColls = 0;

    try
    {
      // A failure to load the base metadata is ignored, leaving BaseMD unset while the rest is
      // still built.
      MDOCDHistoryIntegerValue.BaseMD = MyMDOInit.GetMetaData("CDHistoryValue");
    }
    catch (Exception e)
    {
    }
    MDOCDHistoryIntegerValue.DBCode = "CDATA_HIST_INTEGER_VALUES";
    MDOCDHistoryIntegerValue.DBSchema = "QualibusDemoDev..";
    // Sequence used for the counter key of property 1.
    MDOCDHistoryIntegerValue.SequenceCode = "CDATA_HIST_INTEGER_VALUES_ID_CDATA_HIST_INTEGER_VALUES";
    MDOCDHistoryIntegerValue.DBType = 256;


    // Each check query uses ~~NAME~~ placeholders named after a property's Name, such as
    // IDCDATAHISTINTEGERVALUES; the first checks the primary key, the next two check that the
    // referenced field and history list rows exist.
    MDOCDHistoryIntegerValue.AddQuery("353F64A5-A3A1-4022-AB36-5E90022F4F19", "CDATAHISTINTEGERVALUES_PK", "select 1 from CDATA_HIST_INTEGER_VALUES where ID_CDATA_HIST_INTEGER_VALUES=~~IDCDATAHISTINTEGERVALUES~~", "~~!IDCDATAHISTINTEGERVALUES~~=~~IDCDATAHISTINTEGERVALUES~~", 1);
    MDOCDHistoryIntegerValue.AddQuery("E763FB34-AF34-49CB-8AE7-BA36D37E40D7", "CDATAHISTINTEGERVALUES_FK_CDATA_HIST_INTEGER_VALUES_ID_CDATA_FLD", "select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~", "Cdata Field Info§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 3);
    MDOCDHistoryIntegerValue.AddQuery("2B9D995C-2E0C-45DF-8331-6F8448FEE30B", "CDATAHISTINTEGERVALUES_FK_CDATA_HIST_INTEGER_VALUES_ID_CDATA_HIST_LIST", "select 1 from CDATA_HIST_LIST where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~", "CD Hist List§~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~", 3);
    // Must equal the number of SetProp calls below and MAX_VARS.
    MDOCDHistoryIntegerValue.SetNumProp(5);
    MDOCDHistoryIntegerValue.SetNumOtherProp(0);

    DOMDProp MDP = null;
    DOMDLinkedDoc DOC = null;
    // Property 1 is the primary key, filled from a counter and never null.
    MDP = new DOMDProp();
    MDOCDHistoryIntegerValue.SetProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "IDCDAHISINVA";
    MDP.Name = "IDCDATAHISTINTEGERVALUES";
    MDP.UIName = "ID CDATA HIST INTEGER VALUES";
    MDP.GUID = "41E3C3E1-87F0-4BB6-8305-BFA4ED83FA24";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_CDATA_HIST_INTEGER_VALUES";
    MDP.PK = true;
    MDP.Nullable = false;
    MDP.Counter = true;
    MDP = new DOMDProp();
    MDOCDHistoryIntegerValue.SetProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "IDCDATHISLIS";
    MDP.Name = "IDCDATAHISTLIST";
    MDP.UIName = "ID CDATA HIST LIST";
    MDP.GUID = "DF617F39-1D4E-411D-B843-9DDF0B147561";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // Property 2 is a non-null foreign key; SetLinkedProp ties slot 0 of the link to the history
    // list key of CdataSnapshot and to this class's own index 2.
    DOC = new DOMDLinkedDoc("CdataSnapshot", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_CDATA_HIST_INTEGER_VALUES_ID_CDATA_HIST_LIST");
    DOC.SetLinkedProp(0, CdataSnapshot.CDATASNAPSHO_IDCDATHISLIS,
      CDHISTINTVAL_IDCDATHISLIS);
    MDP.DBCode = "ID_CDATA_HIST_LIST";
    MDP.FK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MDOCDHistoryIntegerValue.SetProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "IDCDATAFLD";
    MDP.Name = "IDCDATAFLD";
    MDP.UIName = "ID CDATA FLD";
    MDP.GUID = "04FBE17B-AB6D-4CC7-B942-A175CF641E9F";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // Property 3 is a non-null foreign key linked the same way to the field key of CdataFieldInfo.
    DOC = new DOMDLinkedDoc("CdataFieldInfo", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_CDATA_HIST_INTEGER_VALUES_ID_CDATA_FLD");
    DOC.SetLinkedProp(0, CdataFieldInfo.CDATFIELINFO_IDCDATAFLD,
      CDHISTINTVAL_IDCDATAFLD);
    MDP.DBCode = "ID_CDATA_FLD";
    MDP.FK = true;
    MDP.Nullable = false;
    // Property 4 holds the stored integer value that setValue writes; no nullability is set for it
    // here.
    MDP = new DOMDProp();
    MDOCDHistoryIntegerValue.SetProp(4, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "DATA";
    MDP.Name = "DATA";
    MDP.UIName = "DATA";
    MDP.GUID = "42B0A4AF-074B-441C-B252-CF7B4382E0C6";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "DATA";
    MDP = new DOMDProp();
    MDOCDHistoryIntegerValue.SetProp(5, MDP);
    MDP.Index = 5;
    MDP.ObjTag = "IDDOMANDE";
    MDP.Name = "IDDOMANDE";
    MDP.UIName = "ID DOMANDE";
    MDP.GUID = "5D7E44EE-3BA0-42CC-A29A-F2BA29199531";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_DOMANDE";
    // No collections are declared for this document.
    MDOCDHistoryIntegerValue.SetNumColl(0);
    return MDOCDHistoryIntegerValue;
  }

  // Override della getMD
  public DOMDObj GetMD()
  {
    // The shared metadata is passed to IOTConnector.InitMetadata with the current frame on every
    // call, not just when it is first built.
    DOMDObj md = GetDOMD_CDHistoryIntegerValue();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }
  public DOMDObj GetMD(String ClassName)
  { try { return MyMDOInit.GetMetaData(ClassName); }
    catch (Exception e)
    { System.err.println("[CDHistoryIntegerValue.GetMD] Exception while computing MetaData: "+e);
      return null;
    }
  }

  public IDDocument CreateDocument(String ClassName)
  {
    try
    { IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if(d == null && MainFrm != null) d = MainFrm.CreateDocument(ClassName);
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    }
    catch(Exception e)
    { System.err.println("[CDHistoryIntegerValue.CreateDocument] Exception while creating document: "+e);
      return null;
    }
  }

  public void InitDefaults()
  {
    super.InitDefaults();
  }
  /**
   * Defaults are applied before MDOInit.Init runs.
   */
  public void Init() throws Exception
  { InitDefaults();
    MDOInit.Init(this);
  }

public void SetPropByIndex(int Idx, IDVariant NewValue)
  { if(Idx == CDHISTINTVAL_IDCDAHISINVA) setIDCDAHISINVA(NewValue);
    else if(Idx == CDHISTINTVAL_IDCDATHISLIS) setIDCDATHISLIS(NewValue);
    else if(Idx == CDHISTINTVAL_IDCDATAFLD) setIDCDATAFLD(NewValue);
    else if(Idx == CDHISTINTVAL_DATA) setDATA(NewValue);
    else if(Idx == CDHISTINTVAL_IDDOMANDE) setIDDOMANDE(NewValue);
    else super.SetPropByIndex(Idx, NewValue);
  }


public Object GetOtherPropByIndex(int Idx)
  { return super.GetOtherPropByIndex(Idx);
  }


       public void SetOtherPropByIndex(int Idx, Object NewValue)
      { super.SetOtherPropByIndex(Idx, NewValue);
      }


public IDCollection GetCollByIndex(int Idx)
    { return super.GetCollByIndex(Idx);
    }

public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
      return;
    }


public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    { String[] SqlText = new String[6];
      if(SqlText[0] == null) super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      else
      { //Costruisce la query.
        StringBuffer SQL = new StringBuffer();
        for(int i=0; i<6; i++)
        { if(SqlText[i] != null)
          { SQL.append(SqlText[i]);
            if(i == 2)
            { //Se siamo alla where clause, verifica se esiste un criterio di filtro (Where clause) associato al documento
              IDVariant AddWC = new IDVariant();
              DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
              if(AddWC.stringValue().length() > 0)
              { if(SqlText[i].length() == 0) SQL.append(" where ");
                else SQL.append(" and ");
                SQL.append(AddWC);
              }
            }
          }
        }
        SQLStmt.set(new IDVariant(SQL.toString()));
      }
    }


    /**
     * Validation is handed to MDOInit with the reason code and error flag unchanged.
     */
    public void InternalValidate(int Reason, IDVariant bError)
    { MDOInit.InternalValidate(this, Reason, bError);
    }


public String GetDBExpr(int PropIdx)
    { switch(PropIdx)
      { default:
          return "";
      }
    }



  public static CDHistoryIntegerValue CreateCDHistoryIntegerValue()
  { return CreateCDHistoryIntegerValue(null, null);
  }

public static CDHistoryIntegerValue CreateCDHistoryIntegerValue(Object mainfrm, Object imdb)
  { return CreateCDHistoryIntegerValue(mainfrm, imdb, null);
  }


  /**
   * Example: with the class name "Comp.Sub.Doc", the namespace "Comp.Sub" selects the component
   * and "Doc" is the document created there; a name without a dot is created through the
   * application itself. If no frame is given, mainfrmCF is used, and if both are null the result
   * is null.
   */
  public static CDHistoryIntegerValue CreateCDHistoryIntegerValue(Object mainfrm, Object imdb, Object mainfrmCF)
    { CDHistoryIntegerValue newobj = null;
      if(ClassName == null)
      { newobj = new CDHistoryIntegerValue((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
      }
      else
      { if(mainfrm == null) mainfrm = mainfrmCF; //Se non e' specificato il main frame (componente in cui si stanno creando i documenti) considera il componente che contiene il form
        if(mainfrm != null)
        { //Recupera la classe che si vuole istanziare
          IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
          if(ClassName.lastIndexOf('.') == -1)
          { //Cerca la definizione del documento nel componente in cui viene costruita la factory
            newobj = (CDHistoryIntegerValue) app.CreateDocument(ClassName);
          }
          else
          { //Cerca la definizione del documento all'interno della componente in cui e' definita la classe
            String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
            WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
            if(cmp != null)
            { //Crea il documento tramite il componente trovato
              newobj = (CDHistoryIntegerValue) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
            }
            else
            { //Componente non trovato
              // A missing component is reported through the application's message object, and the
              // factory returns null.
              app.getDTTObj().AddMsg(1, "", 191, "CreateCDHistoryIntegerValue", "Can't find component "+CompNameSpace+" while handling CDHistoryIntegerValue class factory");
              app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
            }
          }
        }
      }
      return newobj;
    }

  /**
   * Changes the target for every later factory call in the process, not just for one instance.
   */
  public synchronized static void SetClassName(String cn)
  { ClassName = cn;
  }

  /**
   * Writes the concept into the shared static metadata, so the change applies to all instances;
   * PropIdx must be one of the indices 1 to 5.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, //Indice della proprietà da impostare
                                        IDVariant Concept //Concetto da impostare
                                       )
  { DOMDObj MD = GetDOMD_CDHistoryIntegerValue();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    // Locks the single property definition so that concurrent writers do not overlap.
    synchronized(MPR)
    { MPR.Concept = Concept.stringValue();
    }
  }

  public WebForm Show(int OpenAs)
  {
    //Istanzia il MetaData dell'oggetto per prendere il nome della classe che rappresenta il form associato all'oggetto
    DOMDObj MD = GetMD();

    //Chiama la OnShow
    IDVariant ClassName = new IDVariant(MD.FormName);
    // OnShow may replace the form name held in the variant before it is used.
    OnShow(ClassName);

    // An empty name, whether from the metadata or set by OnShow, means no form is opened and null
    // is returned.
    if(ClassName.stringValue().length() > 0)
    {
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), //MainFrm associato al documento
                                  (IMDBObj)GetIMDB(), //IMDB associato al documento
                                  ClassName.stringValue(), //Nome qualificato del form da utilizzare
                                  OpenAs, //Modalita' di apertura del form
                                  this //Istanza del documento attivo
                                 );
    }
    else return null;
  }

  /**
   * Also true for subclasses, since it uses instanceof.
   */
  public static boolean IsMyInstance(Object obj)
  { return (obj instanceof CDHistoryIntegerValue);
  }

  /**
   * Without FullName, the package prefix and its dot are stripped. For example,
   * "ValleRio.CDHistoryIntegerValue" becomes "CDHistoryIntegerValue".
   */
  public static String GetClassName(boolean FullName)
  { return (FullName? (CDHistoryIntegerValue.class.getName()) : (Glb.ClassWithPackage(CDHistoryIntegerValue.class) ? CDHistoryIntegerValue.class.getName().substring(CDHistoryIntegerValue.class.getPackage().getName().length() + 1) : CDHistoryIntegerValue.class.getName()));
  }

public void AfterSQLQuery(IDVariant SQLQuery, //Puo' contenere:
                            //Istruzione SQL utilizzata per inserire il record
                            //Istruzione SQL utilizzata per aggiornare il record
                            //Istruzione SQL utilizzata per cancellare il record
                            IDVariant Type, //Azione svolta in base al contenuto di SQLQuery
                            //SQLT_INSERT = Inserimento
                            //SQLT_UPDATE = Aggiornamento
                            //SQLT_DELETE = Cancellazione
                            IDCachedRowSet RecordSet, //Oggetto contenente il risultato dell'interrogazione
                            IDVariant Error //error
                           )
{
  // Only forwards to the base class with the same arguments.
  super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
}

public void OnGetNamedPropertyDefinition(IDVariant PropertyName, //[Name Proprieta']
                                            DOMDProp PropertyDefinition //[Definition Proprieta']
                                           )
{
  super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
}

//------------------------------------------------------------------------------
public static CDHistoryValue getConcreteInstance(CdataFieldInfo cfi,
	      							  IDVariant fkHist,
	      							  MyWebEntryPoint MainFrm, IMDBObj IMDB) 
{
	 // Returns null when EnterProc refuses entry or when any step throws; in the second case the
	 // exception is recorded and passed to the frame's error object before exit.
	 StringBuffer PlanName = new StringBuffer();
			  int TransCount=0, ReturnStatus=0;
			  try {
				TransCount=0;
			  	if(!(MainFrm.DTTObj.EnterProc("0FAF5F78-0D17-4A56-BE69-2C324495C3E8", "get Concrete Instance", "", 2,"CD History Integer Value")))
			  	{  return null;}
			  	MainFrm.DTTObj.AddParameter("0FAF5F78-0D17-4A56-BE69-2C324495C3E8", "294626D9-35C9-4CB5-94C2-491072359771", "cfi", cfi);
MainFrm.DTTObj.AddParameter("0FAF5F78-0D17-4A56-BE69-2C324495C3E8", "4A274288-1281-4FF1-9636-2AA444899F52", "fk Hist", fkHist);
//Esecuzione procedura
CDHistoryIntegerValue v_CDHIV = null;
MainFrm.DTTObj.AddAssign("E2EDDA22-BBF1-4B03-8B45-50E3268C5244", "cdhiv := new ()", "", v_CDHIV);
// The new instance is attached to the caller's frame and database before its keys are set.
v_CDHIV = new CDHistoryIntegerValue(MainFrm, IMDB);
MainFrm.DTTObj.AddAssignNewValue("E2EDDA22-BBF1-4B03-8B45-50E3268C5244", "41DC9548-4CFC-4DAA-950A-B6369E3101E1", v_CDHIV);
MainFrm.DTTObj.AddAssign("76154479-22D9-4B34-B884-25B887F4FE84", "cdhiv.ID CDATA FLD := cfi.ID CDATA FLD", "", v_CDHIV.getIDCDATAFLD());
if(cfi != null) MainFrm.DTTObj.AddToken("76154479-22D9-4B34-B884-25B887F4FE84", "294626D9-35C9-4CB5-94C2-491072359771", 1376256, "cfi.ID CDATA FLD", cfi.getIDCDATAFLD());
// Copies the field key from cfi, then the history list key from fkHist, so that LoadFromDB can
// find the row.
v_CDHIV.setIDCDATAFLD(cfi.getIDCDATAFLD());
MainFrm.DTTObj.AddAssignNewValue("76154479-22D9-4B34-B884-25B887F4FE84", "41DC9548-4CFC-4DAA-950A-B6369E3101E1", v_CDHIV.getIDCDATAFLD());
MainFrm.DTTObj.AddAssign("AA007E00-B46C-402D-9FF6-EAE3CC245373", "cdhiv.ID CDATA HIST LIST := fk Hist", "", v_CDHIV.getIDCDATHISLIS());
MainFrm.DTTObj.AddToken("AA007E00-B46C-402D-9FF6-EAE3CC245373", "4A274288-1281-4FF1-9636-2AA444899F52", 1376256, "fk Hist", new IDVariant(fkHist));
v_CDHIV.setIDCDATHISLIS(new IDVariant(fkHist));
MainFrm.DTTObj.AddAssignNewValue("AA007E00-B46C-402D-9FF6-EAE3CC245373", "41DC9548-4CFC-4DAA-950A-B6369E3101E1", v_CDHIV.getIDCDATHISLIS());
try
{
// If loading fails, the exception is recorded and the document is initialized with Init instead,
// so a new unsaved value is returned in place of an error.
MainFrm.DTTObj.AddSubProc("A12D590B-3951-49C6-BBBD-4CF7AF5121C0", "cdhiv.Load From DB", "");v_CDHIV.LoadFromDB();}
catch(Exception e3) {
MainFrm.DTTObj.AddException("4CD5C1D4-2DB5-489D-A0A3-3B63D1FBA89A", "CATCH", "", e3, true);
MainFrm.DTTObj.AddSubProc("D5978C49-FD19-4D54-AABB-CE66E33EEAFC", "cdhiv.Init", "");v_CDHIV.Init();
}

//Istruzione di ritorno
MainFrm.DTTObj.AddReturn("FCBB970F-ABDD-4BC7-9F79-9F31D914F967", "RETURN cdhiv", "", v_CDHIV);

 // ExitProc is called on both the success path and the error path, pairing with EnterProc.
 MainFrm.DTTObj.ExitProc("0FAF5F78-0D17-4A56-BE69-2C324495C3E8", "get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2,"CD History Integer Value");
	       	    	return v_CDHIV;
	       	    }
	       	    catch (Exception _e)
	       	    {
	       	    	MainFrm.DTTObj.AddException("0FAF5F78-0D17-4A56-BE69-2C324495C3E8", "get Concrete Instance", "", _e);
	       	    	MainFrm.ErrObj.ProcError("CDHistoryIntegerValue","getConcreteInstance",_e);
	       	    	MainFrm.DTTObj.ExitProc("0FAF5F78-0D17-4A56-BE69-2C324495C3E8", "get Concrete Instance", "", 2,"CD History Integer Value");
			       	    return null;
	       }
}

//------------------------------------------------------------------------------
public int setValue(IDVariant value) 
{
	 StringBuffer PlanName = new StringBuffer();
			  int TransCount=0, ReturnStatus=0;
			  try {
				TransCount=0;
			  	if(!(MainFrm.DTTObj.EnterProc("15AEFE85-CACC-4B40-A379-AEBB529D9758", "set Value", "", 3,"CD History Integer Value")))
			  	{  return 0;}
			  	MainFrm.DTTObj.AddParameter("15AEFE85-CACC-4B40-A379-AEBB529D9758", "F04286B7-682C-47CF-8DE4-3159B06BEDD1", "value", value);
//istruzione di assegnamento
MainFrm.DTTObj.AddAssign("E1DCEC85-88BA-4FCE-9C8C-1A28793F4A65", "DATA := To Integer (value)", "", getDATA());
MainFrm.DTTObj.AddToken("E1DCEC85-88BA-4FCE-9C8C-1A28793F4A65", "F04286B7-682C-47CF-8DE4-3159B06BEDD1", 1376256, "value", value);
// Converts the incoming value with IDL.ToInteger before storing it in DATA (property 4).
setDATA(IDL.ToInteger(value));
MainFrm.DTTObj.AddAssignNewValue("E1DCEC85-88BA-4FCE-9C8C-1A28793F4A65", "42B0A4AF-074B-441C-B252-CF7B4382E0C6", getDATA());

 MainFrm.DTTObj.ExitProc("15AEFE85-CACC-4B40-A379-AEBB529D9758", "set Value", "", 3,"CD History Integer Value");
	       	    	return 0;
	       	    }
	       	    catch (Exception _e)
	       	    {
	       	    	MainFrm.DTTObj.AddException("15AEFE85-CACC-4B40-A379-AEBB529D9758", "set Value", "", _e);
	       	    	MainFrm.ErrObj.ProcError("CDHistoryIntegerValue","setValue",_e);
	       	    	MainFrm.DTTObj.ExitProc("15AEFE85-CACC-4B40-A379-AEBB529D9758", "set Value", "", 3,"CD History Integer Value");
			       	    return -1;
	       }
}

//------------------------------------------------------------------------------

}
