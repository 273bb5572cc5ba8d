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

public class ModelloEventoSezioneDatiPersonalizzati extends IDDocument
{
  // Class implemenation of Modello Evento Sezione Dati Personalizzati document



    // ***************************************************************
    // * Class MainFrm. Instrance of the application main form
    // * to be used to communicate with application properties
    // * and methods
    // ***************************************************************
    private MyWebEntryPoint MainFrm;

    // ***************************************************************
    // * Class iMDB. Instrance of the application MDB object
    // ***************************************************************
    private IMDBObj IMDB;

	// Name of the class (when needed)
	private static String ClassName = null;


    // ***************************************************************
    // * Properties index definitions
    // ***************************************************************

      // Index for the ID EVA TEMPL CDATA SECTION property
      public static int MODEVESEDAPE_IDEVATEMCDSE = 1;

      // Index for the ID TEMPLATE EVENTO property
      public static int MODEVESEDAPE_IDTEMPLEVENT = 2;

      // Index for the ID CDATA SEC property
      public static int MODEVESEDAPE_IDCDATASEC = 3;

      // Index for the VISIBLE property
      public static int MODEVESEDAPE_VISIBLE = 4;

      // Total number of properties for the Modello Evento Sezione Dati Personalizzati document
      public static int MAX_VARS = 4;

      // Base number of properties for the Modello Evento Sezione Dati Personalizzati document
      public static int BASE_VARS = 0;

      // Base number of collections for the Modello Evento Sezione Dati Personalizzati document
      public static int BASE_COLLS = 0;


    // ***************************************************************
    // * Class DOMD. Contains MD Object describing object structure,
    // * to be submitted to the DTT for Initialization purposes
    // ***************************************************************
    private static DOMDObj MDOModelloEventoSezioneDatiPersonalizzati;

    // ***************************************************************
    // * Private Properties
    // ***************************************************************

        public IDVariant getIDEVATEMCDSE () { return GetPropDirect(MODEVESEDAPE_IDEVATEMCDSE); }
        public void setIDEVATEMCDSE (IDVariant NewValue) { ChangePropDirect(MODEVESEDAPE_IDEVATEMCDSE, NewValue, false); }


        public IDVariant getIDTEMPLEVENT () { return GetPropDirect(MODEVESEDAPE_IDTEMPLEVENT); }
        public void setIDTEMPLEVENT (IDVariant NewValue) { ChangePropDirect(MODEVESEDAPE_IDTEMPLEVENT, NewValue, false); }


        public IDVariant getIDCDATASEC () { return GetPropDirect(MODEVESEDAPE_IDCDATASEC); }
        public void setIDCDATASEC (IDVariant NewValue) { ChangePropDirect(MODEVESEDAPE_IDCDATASEC, NewValue, false); }


        public IDVariant getVISIBLE () { return GetPropDirect(MODEVESEDAPE_VISIBLE); }
        public void setVISIBLE (IDVariant NewValue) { ChangePropDirect(MODEVESEDAPE_VISIBLE, NewValue, false); }


  // ***************************************************************
  // * Constructors
  // * Initialize the document and the document collections
  // * passing the reference to the main MainFrm
  // ***************************************************************

  // Method used by the MDO initialize method to pass the pointer
  // to the imdb object
  public static void ImdbInit(IMDBObj imdb)
  {
  }

  public ModelloEventoSezioneDatiPersonalizzati()
  {
    // Just for better readability
  }

  /**
   * With a null main form, the document stays unconnected and its property array is not allocated
   * until SetMainFrm is called.
   */
  public ModelloEventoSezioneDatiPersonalizzati(MyWebEntryPoint w, IMDBObj imdb)
  {
    // Validate the main form reference
    if (w != null)
      SetMainFrm(w, imdb);
  }
  
  public void SetMainFrm(Object mainfrm, Object imdb)
  {
    // Check if everything is initialized
    // Initialize document (sub)collections
    boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
    if ((MainFrm == null) || IMDBChanged)
    {
      // Connect the document variable
      if (MainFrm == null)
        MainFrm = (MyWebEntryPoint) mainfrm;

      IMDB = (IMDBObj) imdb;

      // The property array is allocated and initialized only on the first connection, so
      // reconnecting keeps the values already loaded.
      if (aVars == null)
      {
        aVars = new IDVariant[MAX_VARS+BASE_VARS];

        // Initialize variables
        MyMDOInit.Initialize(this);
      }

      
      // Loop thru document's collections to pass the reference to MainFrm
      DOMDObj MD = GetMD();

      IDCollection c;

      // Metadata declares zero collections, so this loop currently never runs. Any collection
      // added later receives the raw imdb argument, not the field.
      for(int i = 1; i <= MD.GetNumColl(); i++)
      {
        c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }


      // Call base class method
      super.SetMainFrm(mainfrm, imdb);
    }
  }

  // ***************************************************************
  // * GetMainFrm
  // *
  // * Return the pointer to the document MainFrm
  // * (it must be declared in the document subclasses)
  // ***************************************************************
  public Object GetMainFrm() { return MainFrm; }

  public IDDocHelper GetDocHelper()
  {
      // Return a reference to the application document helper
      if (MainFrm != null)
          return MainFrm.DocHelper;

      return null;
  }


  // ***************************************************************
  // * GetIMDB
  // *
  // * Return the pointer to the MDB for this document
  // * (it must be declared in the document subclasses)
  // ***************************************************************
  public Object GetIMDB() { return IMDB; }

  // ***************************************************************
  // * RefreshUI
  // *
  // * Refresh the user interface
  // ***************************************************************
  public void RefreshUI()
  {
    // Without a main form there is no UI to refresh, so the call is ignored.
    if (MainFrm != null)
      MainFrm.set_RefreshUI(true);
  }

  // ***************************************************************
  // * GetModifiedList
  // *
  // * Return a reference to the main window modified documents list
  // ***************************************************************
  public LinkedList GetModifiedList()
  {
    // Null means the document is not attached to a main form.
    if (MainFrm != null)
      return MainFrm.DOModifiedList;

    return null;
  }


  // ***************************************************************
  // * GetSchemaCache
  // *
  // * Return a reference to the Schema Cache
  // ***************************************************************
  public HashMap GetSchemaCache()
  {
    // Null means the document is not attached to a main form.
    if (MainFrm != null)
      return MainFrm.SchemaCache;

    return null;
  }
  
  // ***************************************************************
  // * GetDBObj
  // *
  // * Override the GetDBObj function to return the application db
  // * rather than the default one
  // ***************************************************************
  public IDConnection GetDBObj(boolean Open)
  {
	  try
	  {
	    // Open chooses between DBO() and GetDB() on the application database object. Any
	    // exception, including a null MainFrm, falls back to the base class connection.
	    return Open?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB();
	  }
	  catch (Exception e)
	  {
	    return super.GetDBObj(Open);
	  }
  }


  // ***************************************************************
  // * GetDOMD_* methods
  // * Return (and initialize the first time called) the
  // * document MetaData.
  // * Those methods are called both staticly (i.e. by the MDO
  // * Init) methods and at document level
  // ***************************************************************
  public static synchronized DOMDObj GetDOMD_ModelloEventoSezioneDatiPersonalizzati()
  {
    // Check if already created
    if (MDOModelloEventoSezioneDatiPersonalizzati != null)
      return MDOModelloEventoSezioneDatiPersonalizzati;

    // Create a new MetaData object for this document
    MDOModelloEventoSezioneDatiPersonalizzati = new DOMDObj();

    // Initialize the Meta Data Object
    MDOModelloEventoSezioneDatiPersonalizzati.ObjTag = "ModelloEventoSezioneDatiPersonalizzati";
    MDOModelloEventoSezioneDatiPersonalizzati.ObjGUID = "DA4DB87F-7421-44A8-BCF2-E866535FEBEC";
    MDOModelloEventoSezioneDatiPersonalizzati.UIName = "Modello Evento Sezione Dati Personalizzati";
    MDOModelloEventoSezioneDatiPersonalizzati.Services = 0;
    MDOModelloEventoSezioneDatiPersonalizzati.BaseProps = 0;
    MDOModelloEventoSezioneDatiPersonalizzati.BaseOtherProps = 0;
    MDOModelloEventoSezioneDatiPersonalizzati.BaseColls = 0;
    MDOModelloEventoSezioneDatiPersonalizzati.DBCode = "EVA_TEMPL_CDATA_SECTIONS";
    MDOModelloEventoSezioneDatiPersonalizzati.DBSchema = "QualibusDemoDev..";
    MDOModelloEventoSezioneDatiPersonalizzati.SequenceCode = "EVA_TEMPL_CDATA_SECTIONS_ID_EVA_TEMPL_CDATA_SECTION";
    MDOModelloEventoSezioneDatiPersonalizzati.DBType = 256;

    // Add document query entries  
    MDOModelloEventoSezioneDatiPersonalizzati.AddQuery("1E16CA1E-1CB8-463A-989F-8D5812558403", "ModelloEventoSezioniDatiPersonalizzati_PK", "select 1 from EVA_TEMPL_CDATA_SECTIONS where ID_EVA_TEMPL_CDATA_SECTION=~~IDEVATEMPLCDATASECTION~~", "~~!IDEVATEMPLCDATASECTION~~=~~IDEVATEMPLCDATASECTION~~", 1);
    MDOModelloEventoSezioneDatiPersonalizzati.AddQuery("4FDAA20A-6ED8-4E9B-AB47-328B64D73F41", "ModelloEventoSezioniDatiPersonalizzati_FK_EVA_TEMPL_CDATA_SECTIONS_CDATA_SECTIONS", "select 1 from CDATA_SECTIONS where ID_CDATA_SEC=~~IDCDATASEC~~", "Cdata Section§~~!IDCDATASEC~~=~~IDCDATASEC~~", 3);
    MDOModelloEventoSezioneDatiPersonalizzati.AddQuery("657183EB-8B17-4C21-B365-220B8FF3BECF", "ModelloEventoSezioniDatiPersonalizzati_FK_EVA_TEMPL_CDATA_SECTIONS_EVA_TEMPL_TESTATA", "select 1 from EVA_TEMPL_TESTATA where ID_TEMPLATE_EVENTO=~~IDTEMPLATEEVENTO~~", "Modello Evento§~~!IDTEMPLATEEVENTO~~=~~IDTEMPLATEEVENTO~~", 3);

    // Set the number of properties and collections for this document
    MDOModelloEventoSezioneDatiPersonalizzati.SetNumProp(4);
    MDOModelloEventoSezioneDatiPersonalizzati.SetNumOtherProp(0);

    // Define MDP for ID EVA TEMPL CDATA SECTION
    DOMDProp MDP = new DOMDProp();
    // Each SetProp slot and MDP.Index must equal the matching MODEVESEDAPE_* constant.
    // SetPropByIndex and the getters address properties by those numbers, and SetNumProp(4) must
    // stay equal to MAX_VARS.
    MDOModelloEventoSezioneDatiPersonalizzati.SetProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "IDEVATEMCDSE";
    MDP.Name = "IDEVATEMPLCDATASECTION";
    MDP.UIName = "ID EVA TEMPL CDATA SECTION";
    MDP.GUID = "E73C96E9-CE82-4792-ACB8-7E9D15385E14";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_EVA_TEMPL_CDATA_SECTION";


    MDP.PK = true;
    MDP.Nullable = false;

    // The primary key is a counter, filled from the sequence named in SequenceCode rather than set
    // by callers.
    MDP.Counter = true;

    // Define MDP for ID TEMPLATE EVENTO
    MDP = new DOMDProp();
    MDOModelloEventoSezioneDatiPersonalizzati.SetProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "IDTEMPLEVENT";
    MDP.Name = "IDTEMPLATEEVENTO";
    MDP.UIName = "ID TEMPLATE EVENTO";
    MDP.GUID = "830BE9A7-FE61-4844-8D20-C0A50CD85F17";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    DOMDLinkedDoc DOC = new DOMDLinkedDoc("ModelloEvento",1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_EVA_TEMPL_CDATA_SECTIONS_EVA_TEMPL_TESTATA");
    // Maps ModelloEvento's IDTEMPLEVENT onto this document's IDTEMPLEVENT, which makes this
    // property the key to the parent template.
    DOC.SetLinkedProp(0, ModelloEvento.MODELLEVENTO_IDTEMPLEVENT, MODEVESEDAPE_IDTEMPLEVENT);
    MDP.DBCode = "ID_TEMPLATE_EVENTO";


    MDP.FK = true;
    MDP.Nullable = false;

    // Define MDP for ID CDATA SEC
    MDP = new DOMDProp();
    MDOModelloEventoSezioneDatiPersonalizzati.SetProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "IDCDATASEC";
    MDP.Name = "IDCDATASEC";
    MDP.UIName = "ID CDATA SEC";
    MDP.GUID = "348407B8-5267-47D0-82D4-12DEB2982B47";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    DOC = new DOMDLinkedDoc("CdataSection",1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_EVA_TEMPL_CDATA_SECTIONS_CDATA_SECTIONS");
    // Maps CdataSection's IDCDATASEC onto this document's IDCDATASEC for the FK link.
    DOC.SetLinkedProp(0, CdataSection.CDATASECTION_IDCDATASEC, MODEVESEDAPE_IDCDATASEC);
    MDP.DBCode = "ID_CDATA_SEC";


    MDP.FK = true;
    MDP.Nullable = false;

    // Define MDP for VISIBLE
    MDP = new DOMDProp();
    MDOModelloEventoSezioneDatiPersonalizzati.SetProp(4, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "VISIBLE";
    MDP.Name = "VISIBLE";
    MDP.UIName = "VISIBLE";
    MDP.GUID = "AFEAC3A7-2D0B-4957-A1C6-0049F8A0A477";
    MDP.Visible = true;
    MDP.DataType = 12;
    // VISIBLE holds a single character, "N" or "Y" as assigned in InitDefaults and OnInit.
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "VISIBLE";


    MDP.Nullable = false;
    // HasDefault pairs with InitDefaults, which is where the default value "N" is actually
    // assigned.
    MDP.HasDefault = true;


    // Set Number of collections
    MDOModelloEventoSezioneDatiPersonalizzati.SetNumColl(0);

    return MDOModelloEventoSezioneDatiPersonalizzati;
  }

  public DOMDObj GetMD()
  {
    DOMDObj md = GetDOMD_ModelloEventoSezioneDatiPersonalizzati();
    // Metadata is handed to the connector with this document's main form on every call, not only
    // on creation.
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }
  
  public DOMDObj GetMD(String ClassName)
  {
    // Method is in my main MDO class     
    try
    {
      // Any failure is logged to stderr and reported as null.
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch(Exception e)
    {
      System.err.println("[ModelloEventoSezioneDatiPersonalizzati.GetMD] Exception while computing MetaData: " + e);
    }
    
    return null;
  }

  public IDDocument CreateDocument(String ClassName)
  {
    try
    {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if ((d == null) && (MainFrm != null))
      {
        // Pass request to upper level MainFrm
        d = MainFrm.CreateDocument(ClassName);
      }
      
      // If neither this module nor MainFrm can create the class, d stays null. The call here then
      // throws and the method returns null after logging.
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    }
    catch(Exception e)
    {
      System.err.println("[ModelloEventoSezioneDatiPersonalizzati.CreateDocument] Exception while creating document: " + e);
    }
    
    return null;
  }

  // ***************************************************************
  // * InitDefaults
  // *
  // * Initialize document default properties/defaults
  // ***************************************************************
  public void InitDefaults()
  {
    // Init default for property VISIBLE
    setVISIBLE(new IDVariant("N"));

    // Call base document for other properties defaults initialization
    super.InitDefaults();
  }

  public void Init() throws Exception
  {
    // Initialize Uninitialized properties and call document initialize OnInit method
    InitDefaults();

    // Call super class Initialize
    MDOInit.Init(this);
  }

  // ***************************************************************
  // * SetPropByIndex
  // *
  // * This method is called by the DTT object to set a prop
  // *
  // * NOTE THAT THIS METHOD DOESN'T PERFORM FULL VALIDATION FOR
  // * THE PROPERTY BEING CHANGED, BUT ONLY PERFORM TYPE VALIDATION
  // * Full validation is responsibility of the procedures in the
  // * DTT. Use method ChangeProp to set prop with validation
  // * For DB Update/insert DTT will use this procedure to
  // * change values retrieved from DB
  // ***************************************************************
  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
    if (Idx == MODEVESEDAPE_IDEVATEMCDSE)
    {
      setIDEVATEMCDSE(NewValue);
    }
    else if (Idx == MODEVESEDAPE_IDTEMPLEVENT)
    {
      setIDTEMPLEVENT(NewValue);
    }
    else if (Idx == MODEVESEDAPE_IDCDATASEC)
    {
      setIDCDATASEC(NewValue);
    }
    else if (Idx == MODEVESEDAPE_VISIBLE)
    {
      setVISIBLE(NewValue);
    }
    else
    {
      // Indexes outside 1..4 belong to the base class.
      super.SetPropByIndex(Idx, NewValue);
    }
  }
  
  // ***************************************************************
  // * GetOtherPropByIndex
  // *
  // * Called by the DTT object to retrieve the value of some
  // * object property
  // ***************************************************************
  public Object GetOtherPropByIndex(int Idx)
  {
    return super.GetOtherPropByIndex(Idx);
  }  

  // ***************************************************************
  // * SetOtherPropByIndex
  // *
  // * This method is called by the DTT object to set a prop
  // ***************************************************************
  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  // ***************************************************************
  // * GetCollByIndex
  // *
  // * Called by the DTT object to retrieve a collection by it's
  // * index.
  // ***************************************************************
  public IDCollection GetCollByIndex(int Idx)
  {
    return super.GetCollByIndex(Idx);
  }


  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
  }

  // ***************************************************************
  // * GetValueSource
  // *
  // * Return the Query to be execute to retrieve the VALUELIST
  // ***************************************************************
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    // Document defined SQL Text for the document by retrieving each
    // text define in parts of itself
    String[] SqlText = new String[6];
    // The base class supplies the value list whenever no local query text is defined.
    if (SqlText[0] == null)
    {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }


    StringBuffer SQL = new StringBuffer();

    // Concatenate the defined parts
    for (int i=0;i<6;i++)
    {
      if (SqlText[i] != null)
      {
        SQL.append(SqlText[i]);
        
        // Query where clause, add filters in collRow if present
        if (i==2)
        {
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
          if (AddWC.stringValue().length() > 0)
          {
            // add the returned where clause not removing any condition (so user can see it)
            if (SqlText[i].length() == 0)
              SQL.append(" where ");
            else
              SQL.append(" and ");

            SQL.append(AddWC);
          }
        }      
      }
    }

    // At the end set the value in the IDVariant argument
    SQLStmt.set(new IDVariant(SQL.toString()));

  }


  // ***************************************************************
  // * InternalValidate
  // *
  // * Perform document validation in response to View Values
  // * Change
  // ***************************************************************
  public void InternalValidate(int Reason, IDVariant bError)
  {
    // Validation is delegated entirely to the shared MDOInit logic.
    MDOInit.InternalValidate(this, Reason, bError);
  }
  
  // ***************************************************************
  // * GetDBExpr
  // *
  // * Return the DB expression for some property, calculated by
  // * document. The PropIdx argument can be used in a select
  // * case statement to return the desired expression for a prop
  // ***************************************************************
  public String GetDBExpr(int PropIdx)
  {
    // Default implementation of GetDBExpr: no expression for any property
    return "";
  }

  // Create a instance of the class based on static entry point of complementary class
  // The underlying class can be a superclass of the requested one
  public static ModelloEventoSezioneDatiPersonalizzati CreateModelloEventoSezioneDatiPersonalizzati()
  {
    // Get the instance without the mainform object
    return CreateModelloEventoSezioneDatiPersonalizzati(null, null);
  }

  // Create a instance of the class based on static entry point of complementary class
  // The underlying class can be a superclass of the requested one
  public static ModelloEventoSezioneDatiPersonalizzati CreateModelloEventoSezioneDatiPersonalizzati(Object mainfrm, Object imdb)
  {
    // Passing null as mainfrmCF means a named class can be created only from an explicit mainfrm.
    return CreateModelloEventoSezioneDatiPersonalizzati(mainfrm, imdb, null);
  }
  
  // Create a instance of the class based on static entry point of complementary class
  // The underlying class can be a superclass of the requested one
  public static ModelloEventoSezioneDatiPersonalizzati CreateModelloEventoSezioneDatiPersonalizzati(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    ModelloEventoSezioneDatiPersonalizzati newobj=null;
    
    // Check ClassName
    if (ClassName == null)
    {
      // No class name, return the object of requested class
      newobj = new ModelloEventoSezioneDatiPersonalizzati((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
    }
    else
    {
      // If mainfrm is null try using the appropriate classfactory mainfrm
      if (mainfrm == null)
        mainfrm = mainfrmCF;

      // With a ClassName set, a main form is required. If both mainfrm and mainfrmCF are null, no
      // object is created and null is returned.
      if (mainfrm != null)
      {
        // The class name is managed by a complementary class
        IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
        
        // May we have a package name included? Use it to correctly identify the right component creator
        if (ClassName.lastIndexOf('.') == -1)
        {
          // Set active component the application
          newobj = (ModelloEventoSezioneDatiPersonalizzati) app.CreateDocument(ClassName);
        }
        else
        {
          // Hierarchy Name
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));

          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null)
          {
            // The created document must be this class or a subclass, or the cast throws
            // ClassCastException.
            newobj = (ModelloEventoSezioneDatiPersonalizzati) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          }
          else
          {
                // An unknown namespace is reported through the trace object and null is returned.
                app.getDTTObj().AddMsg(1, "", 191, "CreateModelloEventoSezioneDatiPersonalizzati", "Can't find component " + CompNameSpace + " while handling ModelloEventoSezioneDatiPersonalizzati class factory");

            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
        
    return newobj;
  }

  /**
   * Once set, every factory call resolves the class by this name instead of constructing this
   * class directly.
   */
  public static synchronized void SetClassName(String cn)
  {
	  ClassName = cn;
  }

  // ***************************************************************
  // * SetPropertyConcept
  // *
  // * Set the Property Concept (passed in GetNamedPropertyDefinition)
  // ***************************************************************
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  {
    DOMDObj MD = GetDOMD_ModelloEventoSezioneDatiPersonalizzati();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    // The property metadata is shared statically across all instances, so Concept is written under
    // the property's own lock.
    synchronized(MPR)
	{
		MPR.Concept = Concept.stringValue();
	}
  }
  public WebForm Show(int OpenAs)
  {
      DOMDObj MD = GetMD();

      // See if some OnShow specify a value
      IDVariant ClassName = new IDVariant(MD.FormName);
      // OnShow may replace the form name. An empty result means no form is opened and null is
      // returned.
      OnShow(ClassName);      
      if (ClassName.stringValue().length() > 0)
      {
          // Create form instance
          return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
      }

      return null;
  }

  /**
   * A subclass instance also counts as this type.
   */
  public static boolean IsMyInstance(Object obj)
    {
        return obj instanceof ModelloEventoSezioneDatiPersonalizzati;
    }
    

  public static String GetClassName(boolean FullName)
    {
        // A short name strips the package prefix when there is one.
        // "ValleRio.ModelloEventoSezioneDatiPersonalizzati" becomes
        // "ModelloEventoSezioneDatiPersonalizzati".
        return FullName ? ModelloEventoSezioneDatiPersonalizzati.class.getName() :!Glb.ClassWithPackage(ModelloEventoSezioneDatiPersonalizzati.class) ? ModelloEventoSezioneDatiPersonalizzati.class.getName() : ModelloEventoSezioneDatiPersonalizzati.class.getName().substring(ModelloEventoSezioneDatiPersonalizzati.class.getPackage().getName().length() + 1);
    }

  

  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {
       // MainFrm must be set. Without a DocHelper, the global event is skipped and only a trace
       // message is logged.
       if (MainFrm.DocHelper != null)
           MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
       else
           MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
  }

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
  {
       // Same rule as AfterSQLQuery: MainFrm is required, and a missing DocHelper just logs a
       // message.
       if (MainFrm.DocHelper != null)
           MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
       else
           MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
  }


  public void OnInit()
  {
       StringBuffer MessageBuffer = new StringBuffer();
       
       int TransCount = 0;
       int ReturnStatus = 0;
	   
       try {	   
	   
       TransCount = 0;
       // If the tracer refuses entry, the method returns before ExitProc. Every other path,
       // including the catch, calls ExitProc exactly once.
       if (!(MainFrm.DTTObj.EnterProc("F4CB3ABE-DD6A-4AEF-B6B1-40E2CC49FC82", "On Init", "", 0, "Modello Evento Sezione Dati Personalizzati"))) return;


       // Assing property VISIBLE value to Yes
       MainFrm.DTTObj.AddAssign("1A056A15-3A31-426B-95D2-8E94F03EC80D", "VISIBLE := Yes", "", getVISIBLE());
       MainFrm.DTTObj.AddToken("1A056A15-3A31-426B-95D2-8E94F03EC80D", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
       // OnInit overrides the "N" default from InitDefaults, so a document initialized through it
       // starts visible.
       setVISIBLE(new IDVariant("Y"));
       
       //Assign New Value
       MainFrm.DTTObj.AddAssignNewValue("1A056A15-3A31-426B-95D2-8E94F03EC80D", "AFEAC3A7-2D0B-4957-A1C6-0049F8A0A477", getVISIBLE());


       MainFrm.DTTObj.ExitProc("F4CB3ABE-DD6A-4AEF-B6B1-40E2CC49FC82", "On Init", "", 0, "Modello Evento Sezione Dati Personalizzati");
       
       } catch(Exception theException) {
	      MainFrm.DTTObj.AddException("F4CB3ABE-DD6A-4AEF-B6B1-40E2CC49FC82", "On Init", "", theException);
	      MainFrm.ErrObj.ProcError("ModelloEventoSezioneDatiPersonalizzati","OnInit",theException);
	      MainFrm.DTTObj.ExitProc("F4CB3ABE-DD6A-4AEF-B6B1-40E2CC49FC82", "On Init", "", 0, "Modello Evento Sezione Dati Personalizzati");
      }

       return;
   }


  public static ModelloEventoSezioneDatiPersonalizzati create(CdataSection cdataSection, ModelloEvento modelloEvento, MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
       StringBuffer MessageBuffer = new StringBuffer();
       
       int TransCount = 0;
       int ReturnStatus = 0;
	   
       try {	   
	   
       TransCount = 0;
       // A refused trace entry returns null before any object is built.
       if (!(MainFrm.DTTObj.EnterProc("B2DE6BC4-248C-462A-8CC0-C47A7C09B424", "create", "", 2, "Modello Evento Sezione Dati Personalizzati"))) return null;

       // Add parameters
       MainFrm.DTTObj.AddParameter("B2DE6BC4-248C-462A-8CC0-C47A7C09B424", "AEE3D808-C675-4662-A4B3-51CDFCE42AAD", "cdata Section", cdataSection);
       MainFrm.DTTObj.AddParameter("B2DE6BC4-248C-462A-8CC0-C47A7C09B424", "5B87D1BD-0E89-4EF4-B0F7-5C9EE83F1F16", "modello Evento", modelloEvento);

       // Starts null so the trace above records the value before assignment.
       ModelloEventoSezioneDatiPersonalizzati mesdp=null;

 
       // Perform the assignment 
       MainFrm.DTTObj.AddAssign("CFE0C9C9-564C-4A42-8CF6-7EDDC1028C26", "mesdp := new ()", "", mesdp);
       mesdp = new ModelloEventoSezioneDatiPersonalizzati(MainFrm, IMDB);
       MainFrm.DTTObj.AddAssignNewValue("CFE0C9C9-564C-4A42-8CF6-7EDDC1028C26", "D8FDDEF8-4466-4A14-A743-5745B70205FC", mesdp);


 
       // Perform the assignment 
       MainFrm.DTTObj.AddAssign("EEB4A7DE-C88B-4054-B767-007DCDC73868", "mesdp.ID CDATA SEC := cdata Section.ID CDATA SEC", "", mesdp.getIDCDATASEC());
			
			if(cdataSection!=null) MainFrm.DTTObj.AddToken("EEB4A7DE-C88B-4054-B767-007DCDC73868", "AEE3D808-C675-4662-A4B3-51CDFCE42AAD", 1376256, "cdata Section.ID CDATA SEC", cdataSection.getIDCDATASEC());
			// A null cdataSection only skips the trace token above; this getter call then throws,
			// the outer catch logs it, and create returns null. The same holds for a null
			// modelloEvento.
			mesdp.setIDCDATASEC(cdataSection.getIDCDATASEC());
       MainFrm.DTTObj.AddAssignNewValue("EEB4A7DE-C88B-4054-B767-007DCDC73868", "D8FDDEF8-4466-4A14-A743-5745B70205FC", mesdp.getIDCDATASEC());

 
       // Perform the assignment 
       MainFrm.DTTObj.AddAssign("4814D958-78EE-4E6F-A947-EF1024BD6465", "mesdp.ID TEMPLATE EVENTO := modello Evento.ID TEMPLATE EVENTO", "", mesdp.getIDTEMPLEVENT());
			
			if(modelloEvento!=null) MainFrm.DTTObj.AddToken("4814D958-78EE-4E6F-A947-EF1024BD6465", "5B87D1BD-0E89-4EF4-B0F7-5C9EE83F1F16", 1376256, "modello Evento.ID TEMPLATE EVENTO", modelloEvento.getIDTEMPLEVENT());
			mesdp.setIDTEMPLEVENT(modelloEvento.getIDTEMPLEVENT());
       MainFrm.DTTObj.AddAssignNewValue("4814D958-78EE-4E6F-A947-EF1024BD6465", "D8FDDEF8-4466-4A14-A743-5745B70205FC", mesdp.getIDTEMPLEVENT());



       try
       {
           // Call Sub Process
           MainFrm.DTTObj.AddSubProc("08D72DB2-02D3-4F85-89DD-7E87D82BF49A", "mesdp.Load From DB", "");
           // LoadFromDB is used as an existence probe. If it returns normally, the row for this
           // key pair already exists and is returned. If it throws, the catch below treats the
           // object as new. The message that follows runs only on the success path.
           mesdp.LoadFromDB();
           // The numeric arguments are passed as given to the trace message call.
           MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("ModelloEventoSezioneDatiPersonalizzati object already existing for cdata section |1 and Modello Evento |2. Returning an existing object."), cdataSection.getIDCDATASEC(), modelloEvento.getIDTEMPLEVENT()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(3L).intValue());
       }

       catch (Exception e)
       {
           // Not found in DB: initialize as a new object
           MainFrm.DTTObj.AddException("9D2DE80D-1448-4C98-8334-FF9A3A7FD937", "CATCH", "", e, true);
           MainFrm.DTTObj.AddSubProc("C0A0665A-3398-497F-8675-A6C23C36EE83", "mesdp.Init", "");
           // Init applies InitDefaults (VISIBLE = "N") and then MDOInit.Init, so the returned
           // object is a fresh one carrying the two foreign keys assigned above.
           mesdp.Init();


           // The message records that the returned object is in inserted status and has not yet
           // been saved.
           MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("ModelloEventoSezioneDatiPersonalizzati object not existing for cdata section |1 and Modello Evento |2. Returning an object in inserted status."), cdataSection.getIDCDATASEC(), modelloEvento.getIDTEMPLEVENT()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(3L).intValue());

       }


       
 
       // Return value from the procedure 
       MainFrm.DTTObj.AddReturn("F30133A3-1CB3-42BC-945C-ED8111773574", "RETURN mesdp", "", mesdp);
       // ExitProc must mirror the EnterProc above on both the normal path and the catch path so
       // the trace stays balanced.
       MainFrm.DTTObj.ExitProc("B2DE6BC4-248C-462A-8CC0-C47A7C09B424", "create", "Describe what this procedure is used for", 2, "Modello Evento Sezione Dati Personalizzati");
       return mesdp;
       
       } catch(Exception theException) {
	      // A failure anywhere in create ends here and the method returns null.
	      MainFrm.DTTObj.AddException("B2DE6BC4-248C-462A-8CC0-C47A7C09B424", "create", "", theException);
	      MainFrm.ErrObj.ProcError("ModelloEventoSezioneDatiPersonalizzati","create",theException);
	      MainFrm.DTTObj.ExitProc("B2DE6BC4-248C-462A-8CC0-C47A7C09B424", "create", "", 2, "Modello Evento Sezione Dati Personalizzati");
      }
       return null;
   }

}
