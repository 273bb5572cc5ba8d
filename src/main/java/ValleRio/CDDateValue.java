/*
 * Defines a data object for date-typed custom values stored in table CDATA_DATE_VALUES, with five
 * properties: a counter primary key, a foreign key to CdataFieldInfo, a module record id, the date
 * VALUE and an ISMODELLO flag defaulting to "N". Its metadata is built once into a static DOMDObj
 * by GetDOMD_CDDateValue and is read through GetMD on every access. An instance must be bound to a
 * MyWebEntryPoint by SetMainFrm before the traced methods (OnInit, getValue, setValue,
 * GetConcreteInstance) run, because each of them logs every step through MainFrm.DTTObj. getValue
 * and setValue convert between the stored date and dd/mm/yyyy text, and the CreateCDDateValue
 * factories honour a class-name override set through SetClassName.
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

//CD Date Value Implementation
public class CDDateValue extends CDValue  {


    /**
     * Set only on the first SetMainFrm call and never replaced afterwards; it stays null when the
     * object is built without a window, and the accessors below then return null.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Replaced only when SetMainFrm receives a non-null database object that is larger (by DBSize)
     * than the current one, or when none is held yet.
     */
    private IMDBObj IMDB;

    /**
     * Static and shared by all callers; while it is null, the factory builds a plain CDDateValue,
     * and otherwise it routes creation through the application or a component.
     */
    private static String ClassName = null;


    // Class'defined properties Identifiers
    public static int CDDATEVALUE_IDCDATADATE = 1;
    /**
     * These indices must match the indices passed to SetProp in GetDOMD_CDDateValue and the
     * branches in SetPropByIndex.
     */
    public static int CDDATEVALUE_IDCDATAFLD = 2;
    public static int CDDATEVALUE_IDMODULRECID = 3;
    public static int CDDATEVALUE_VALUE = 4;
    public static int CDDATEVALUE_ISMODELLO = 5;
    
    // Number of total variables (for IDVariant array Allocation)
    public static int MAX_VARS = 5;
    /**
     * MAX_VARS + BASE_VARS sizes the aVars array allocated in SetMainFrm, which holds five slots
     * for the five properties declared here.
     */
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;

    /**
     * Each getter and setter below reads or writes its slot through GetPropDirect or
     * ChangePropDirect, using the index constant of that property.
     */
    public IDVariant getIDCDATADATE()
    {
      return GetPropDirect( CDDATEVALUE_IDCDATADATE);
    }

    public void setIDCDATADATE(IDVariant NewValue)
    {
         ChangePropDirect(CDDATEVALUE_IDCDATADATE, NewValue, false);
    }

    public IDVariant getIDCDATAFLD()
    {
      return GetPropDirect( CDDATEVALUE_IDCDATAFLD);
    }

    public void setIDCDATAFLD(IDVariant NewValue)
    {
         ChangePropDirect(CDDATEVALUE_IDCDATAFLD, NewValue, false);
    }

    public IDVariant getIDMODULRECID()
    {
      return GetPropDirect( CDDATEVALUE_IDMODULRECID);
    }

    public void setIDMODULRECID(IDVariant NewValue)
    {
         ChangePropDirect(CDDATEVALUE_IDMODULRECID, NewValue, false);
    }

    public IDVariant getVALUE()
    {
      return GetPropDirect( CDDATEVALUE_VALUE);
    }

    public void setVALUE(IDVariant NewValue)
    {
         ChangePropDirect(CDDATEVALUE_VALUE, NewValue, false);
    }

    public IDVariant getISMODELLO()
    {
      return GetPropDirect( CDDATEVALUE_ISMODELLO);
    }

    public void setISMODELLO(IDVariant NewValue)
    {
         ChangePropDirect(CDDATEVALUE_ISMODELLO, NewValue, false);
    }

  
    
   
    // Codice di inizializzazione standard
    public static void ImdbInit(IMDBObj IMDB)
    {

    }

  

    // Default Constructor
    public CDDateValue( )
    {
    }

    // Constructor 
    public CDDateValue(MyWebEntryPoint w, IMDBObj imdb)
    {
        super();
        // With a null window no binding happens, so aVars stays unallocated until a later
        // SetMainFrm call.
        if (w != null) 
            SetMainFrm(w, imdb );
    }
    
    // Metodi interni per contenere le informazioni 
    @Override
    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        boolean IMDBChanged;

        // Example: bound with a database of size 3, a call with size 2 gives false and changes
        // nothing, while a call with size 5 gives true and swaps in the new database.
        IMDBChanged = (imdb != null) && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
        if ( (MainFrm == null) || IMDBChanged)
        {
            // The window is kept from the first binding; a later call can change only the database
            // object.
            if ( MainFrm == null )
            {
                MainFrm = (MyWebEntryPoint)mainfrm;
            }

            IMDB = (IMDBObj)imdb;

            // Storage is allocated and default-initialised only once, so rebinding to a larger
            // database keeps the current property values.
            if ( aVars == null )
            {
                this.aVars = new IDVariant[ MAX_VARS + BASE_VARS ]; 

                MyMDOInit.Initialize( this );
            }

            DOMDObj MD = GetMD(); 
            
                // Pushes the new window and database into every child collection; the metadata
                // built here declares zero collections, so the loop runs only if that count
                // changes.
                for( int i = 1; i <= MD.GetNumColl(); i++ )
                {
                    IDCollection c = GetCollByIndex( i );
                    c.set_MainFrm( MainFrm);
                    c.set_imdb( imdb);
                }
            // The base class is told about the binding only when something changed here, after the
            // local fields are already set.
            super.SetMainFrm( mainfrm, imdb);
        }
    }

    @Override
    public Object GetMainFrm()
    {
        return MainFrm;
    }

    @Override
    public IDDocHelper GetDocHelper()
    {
        if ( MainFrm != null )
            return MainFrm.DocHelper;
        else
            return null;
    }

    @Override
    public Object GetIMDB()
    {
        return IMDB;
    }

    @Override
    public void RefreshUI()
    {
        if (MainFrm != null)
            MainFrm.set_RefreshUI(true);
    }

    @Override
    public LinkedList GetModifiedList()
    {
        if (MainFrm != null)
            return MainFrm.DOModifiedList;
        else
            return null;
    }

    @Override
    public HashMap GetSchemaCache()
    {
        if (MainFrm != null)
            return MainFrm.SchemaCache;
        else
            return null;
    }

    @Override
    public IDConnection GetDBObj(boolean Open)
    {
        try
        {
        	// Open selects DBO() over GetDB(); any exception, including an unbound MainFrm, falls
        	// back to the base class connection.
        	return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
        }
        catch( Exception e)
        {
            return super.GetDBObj(Open);
        }
    }

    public static synchronized DOMDObj GetDOMD_CDDateValue()
    {
    	
	// Built lazily under the class lock, so concurrent first calls share one metadata object;
	// every later call returns that same instance.
	if ( MDOCDDateValue != null )
    	{
    		return MDOCDDateValue;
    	}
    	
	    MDOCDDateValue = new DOMDObj();
	    
	    MDOCDDateValue.ObjTag = "CDDateValue";
	    MDOCDDateValue.ObjGUID = "9EACCDF8-081E-4F54-A781-91CF5A632258";
	    MDOCDDateValue.UIName = "CD Date Value";
	    MDOCDDateValue.Services = 0;
	    MDOCDDateValue.BaseProps = 0;
	    MDOCDDateValue.BaseOtherProps = 0;
	    MDOCDDateValue.BaseColls = 0;
	    //Binding tra sottoclasse e classe base
	    try{
		    // A failure to load the CDValue base metadata is swallowed, which leaves BaseMD unset
		    // without stopping the build.
		    MDOCDDateValue.BaseMD = MyMDOInit.GetMetaData("CDValue");
	    }
	    catch(Exception e)
	    {
	    }
	    
	    MDOCDDateValue.DBCode = "CDATA_DATE_VALUES";
	    MDOCDDateValue.DBSchema = "QualibusDemoDev..";
	    MDOCDDateValue.SequenceCode = "CDATA_DATE_VALUES_ID_CDATA_DATE";
	    MDOCDDateValue.DBType = 256;
	    //Aggiungo una query per trovare i valori.
	    MDOCDDateValue.AddQuery("8567A696-206E-4B48-8656-3E1FCFB7B1D2", "CDATADATEVALUES_PK", "select 1 from CDATA_DATE_VALUES where ID_CDATA_DATE=~~IDCDATADATE~~" , "~~!IDCDATADATE~~=~~IDCDATADATE~~" , 1);
	    // Together with the primary-key query above, this registers a lookup that checks that the
	    // referenced field id exists in CDATA_FIELDS; the ~~IDCDATAFLD~~ markers name the property
	    // whose value fills the SQL.
	    MDOCDDateValue.AddQuery("D23F91D8-33ED-41B2-8498-2408E7890AD2", "CDATADATEVALUES_FK_CDATA_DATE_VALUES_ID_CDATA_FLD", "select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~" , "Cdata Field Info\u00a7~~!IDCDATAFLD~~=~~IDCDATAFLD~~" , 3);
	    
	    // The property count must equal the number of SetProp calls below (five) and MAX_VARS.
	    MDOCDDateValue.SetNumProp( 5); // Numero delle proprieta
	    MDOCDDateValue.SetNumOtherProp( 0); // Numero delle altre proprieta

	    
		DOMDProp MDP;          
	  
	    // 1
	    MDP = new DOMDProp();
	    MDOCDDateValue.SetProp(1, MDP);
	    
	    MDP.Index = 1;
	    MDP.ObjTag = "IDCDATADATE";
	    MDP.Name = "IDCDATADATE";
	    MDP.UIName = "ID CDATA DATE";
	    MDP.GUID = "C2DC63FB-0ED9-46F2-B72A-624BC27FDA86";
	    MDP.Visible = true;
	    MDP.DataType = 1;
	    MDP.MaxLength = 10;
	    MDP.vScale = 0;
	    MDP.DBCode = "ID_CDATA_DATE";
	    // The row id is the primary key and a counter, matching the SequenceCode set above.
	    MDP.PK = true;
	    MDP.Nullable = false;
	    MDP.Counter = true;

        // 2
        MDP = new DOMDProp();
        MDOCDDateValue.SetProp(2, MDP);
        
        MDP.Index = 2;
        MDP.ObjTag = "IDCDATAFLD";
        MDP.Name = "IDCDATAFLD";
        MDP.UIName = "ID CDATA FLD";
        MDP.GUID = "12F31CCD-F090-43F0-8040-FAF6F239652C";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;

        // Links IDCDATAFLD to a CdataFieldInfo document; slot 0 pairs that document's IDCDATAFLD
        // with this object's IDCDATAFLD.
        DOMDLinkedDoc DOC = new DOMDLinkedDoc( "CdataFieldInfo", 1 );
        MDP.LinkedDoc = DOC;                    
        DOC.SetName( "FK_CDATA_DATE_VALUES_ID_CDATA_FLD" );
        DOC.SetLinkedProp( 0, CdataFieldInfo.CDATFIELINFO_IDCDATAFLD, CDDATEVALUE_IDCDATAFLD);                    
        
        MDP.DBCode = "ID_CDATA_FLD";
        MDP.FK = true;
        MDP.Nullable = false;
    	
        // 3
        MDP = new DOMDProp();
        MDOCDDateValue.SetProp(3, MDP);
        
        MDP.Index = 3;
        MDP.ObjTag = "IDMODULRECID";
        MDP.Name = "IDMODULERECID";
        MDP.UIName = "ID MODULE REC ID";
        MDP.GUID = "EE602FDA-1FA2-4206-87CD-1F8F44583210";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_MODULE_REC_ID";
        MDP.Nullable = false;
        
        // 4
        MDP = new DOMDProp();
        MDOCDDateValue.SetProp(4, MDP);
        
        MDP.Index = 4;
        MDP.ObjTag = "VALUE";
        MDP.Name = "VALUE";
        MDP.UIName = "VALUE";
        MDP.GUID = "51CC6F20-0510-4A6A-8E9B-26778853BE36";
        MDP.Visible = true;
        MDP.DataType = 6;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "VALUE";

        // 5
        MDP = new DOMDProp();
        MDOCDDateValue.SetProp(5, MDP);
        
        MDP.Index = 5;
        MDP.ObjTag = "ISMODELLO";
        MDP.Name = "ISMODELLO";
        MDP.UIName = "ISMODELLO";
        MDP.GUID = "74AC77F8-4ACA-4992-8004-730ADA66BE9D";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        MDP.DBCode = "ISMODELLO";
        MDP.Nullable = false;
        // The default itself comes from InitDefaults, which sets "N".
        MDP.HasDefault = true;

        // Zero collections, so GetCollByIndex loops in SetMainFrm do no work.
        MDOCDDateValue.SetNumColl(0);
	    
        return MDOCDDateValue;
    }

    @Override
	public DOMDObj GetMD()  
	{
		DOMDObj md = GetDOMD_CDDateValue();  		
	    // Runs the connector initialisation against the shared metadata on each call, using the
	    // current window, which may be null.
	    IOTConnector.InitMetadata( GetMainFrm() , md );
		
		return md; 
	}

	// Get another document's metadata
    @Override
	public DOMDObj GetMD( String ClassName )  
	{
		try {
			// Returns null on any lookup error after printing it to standard error.
			DOMDObj MetaData = MyMDOInit.GetMetaData(ClassName);
			return MetaData;
		}catch( Exception e )
		{
				  System.err.println("[CDDateValue.GetMD] Exception while computing MetaData: "+e);
		  return null;
		}
	}

	// Create a new Document
    @Override
	public IDDocument CreateDocument( String ClassName )
	{
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			// Falls back to the bound window only when the local registry cannot create the class.
			if (d == null && MainFrm != null)
			{
				d = MainFrm.CreateDocument(ClassName);
			}
			// If neither source produced a document, this call throws and the catch returns null.
			d.SetMainFrm( MainFrm , IMDB );
			return d;
		}catch( Exception e )
		{
				System.err.println("[CDDateValue.CreateDocument] Exception while creating document: "+e);
			return null;
		}
	}

	
	//Funzione interna di inizializzazione alle quali vanno assegnate le variabili
    @Override
	public void InitDefaults()
	{
		// Sets ISMODELLO before the base defaults run, so the base class runs after this default
		// is in place.
		this.setISMODELLO( new IDVariant("N"));
		
		super.InitDefaults();
	}

    @Override
	public void Init() throws Exception 
	{
		// Defaults must be applied before MDOInit.Init runs its own initialisation on this object.
		this.InitDefaults();
		MDOInit.Init( this );
		
	}

	// Property Setter
    @Override
	public void  SetPropByIndex(int Idx, IDVariant NewValue)
	{
		// Indices 1 to 5 map to the local setters; any other index, such as a base class property,
		// goes to CDValue.
		if ( Idx == CDDATEVALUE_IDCDATADATE )
		{
			setIDCDATADATE( NewValue);
		}
		else if ( Idx == CDDATEVALUE_IDCDATAFLD )
		{
			setIDCDATAFLD( NewValue);
		}
		else if ( Idx == CDDATEVALUE_IDMODULRECID )
		{
			setIDMODULRECID( NewValue);
		}
		else if ( Idx == CDDATEVALUE_VALUE )
		{
			setVALUE( NewValue);
		}
		else if ( Idx == CDDATEVALUE_ISMODELLO )
		{
			setISMODELLO( NewValue);
		}
		else
		{
			super.SetPropByIndex(Idx, NewValue) ;
		}
	}

	// Other Properties Get/Set
    @Override
	public Object GetOtherPropByIndex(int Idx)
	{
		return super.GetOtherPropByIndex(Idx);
	}

    @Override
	public void SetOtherPropByIndex(int Idx, Object NewValue)
    {
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	// Collections accessors
    @Override
	public IDCollection GetCollByIndex(int Idx)
	{
		return super.GetCollByIndex(Idx);
	}

    @Override
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}

    @Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll,IDDocument DummyDoc)
	{
		String[] SqlText = new String[6];

		// A freshly allocated array holds only nulls, so this branch hands statement building to
		// the base class.
		if ( SqlText[0] == null )
		{
			super.GetValueSource( SQLStmt, ColAssignment, Coll, DummyDoc );
			return;
		}
		
		StringBuffer SQL = new StringBuffer();
		
		// Compose the whole SQL string
		for ( int i=0; i<6; i++ )
		{
			if ( SqlText[ i ] != null )
			{
				SQL.append(SqlText[ i ]);
				
				if (i==2)
				{
					// Ask desired document to append its query !
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery( new IDVariant( SQL.toString() ), new IDVariant(2L), AddWC);			
					if ( AddWC.stringValue().length() > 0 )
					{
						if ( SqlText[ i ].length() == 0 )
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

    @Override
	public void InternalValidate(int Reason, IDVariant bError)
	{
		// Validation is delegated entirely to MDOInit, with the same reason code and error holder.
		MDOInit.InternalValidate( this, Reason, bError );
	}

	// Provide name and type of DB Fields
    @Override
	public String GetDBExpr(int PropIdx) 
	{
		// Returns an empty expression for every property index.
		return "";
	}
	
	/**
	 * Shared cache filled by GetDOMD_CDDateValue; SetPropertyConcept changes it for all instances.
	 */
	private static DOMDObj MDOCDDateValue;

	public static CDDateValue CreateCDDateValue() 
	{
		return CreateCDDateValue(null, null);
	}
		
	public static CDDateValue CreateCDDateValue(Object mainfrm, Object imdb) 
	{
		return CreateCDDateValue(mainfrm,imdb, null);
	}

	public static CDDateValue CreateCDDateValue(Object mainfrm, Object imdb, Object mainfrmCF) 
	{
    	// Create a new CDDateValue object
    	CDDateValue newobj = null;
    	// Without an override, mainfrm must be a MyWebEntryPoint (or null) and imdb an IMDBObj (or
    	// null), or the casts throw.
    	if ( ClassName == null )
    	{
    		newobj = new CDDateValue((MyWebEntryPoint)mainfrm, (IMDBObj)imdb); 
    	}
    	else
    	{
			// mainfrmCF is used only when mainfrm is null; if both are null, the method returns
			// null.
			if ( mainfrm == null )
				mainfrm = mainfrmCF;
    		
    		if ( mainfrm != null )
    		{
        		// Create a new CData Date Value object via Document Helper
    			IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
    			// A name without a dot is created by the application itself; for "Comp.Sub.Doc",
    			// the namespace is "Comp.Sub" and the document is "Doc".
    			if ( ClassName.lastIndexOf('.') == -1 )
    			{
    				newobj = (CDDateValue)app.CreateDocument(ClassName);
    			}
    			else
    			{
    				// Get the component where this var must be created via its namespace
    				String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
    				// The component is looked up by the text before the last dot.
    				WebEntryPoint cmp = app.GetCompFromNameSpace( CompNameSpace );
    				if ( cmp != null )
    				{
        				newobj = (CDDateValue)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
    				}
    				else
    				{
        				// A missing component is reported through the trace object and leaves
        				// newobj null.
        				app.getDTTObj().AddMsg( 1, "", 191, "CreateCDDateValue", 
        					"Can't find component "+CompNameSpace+" while handling CDDateValue class factory" );
        				app.getDTTObj().AddParameter( "", "" , "ClassName", ClassName );
    				}
    			}
    		}
    	}
    	
    	return newobj;
	}
	
	// Set the actual class name
	public static synchronized void SetClassName(String cn)
	{
		// Synchronized with the metadata builder's class lock; the new name affects every later
		// factory call.
		ClassName = cn;
	}
	
	// Set a concept for a property
	public static void SetPropertyConcept( IDVariant PropIdx , IDVariant Concept )
	{
		DOMDObj MD = ValleRio.CDDateValue.GetDOMD_CDDateValue();
		
		// The property index comes from the variant's integer value; the change lands in the
		// shared metadata and so affects every instance.
		DOMDProp MPR = MD.GetProp( PropIdx.intValue() );
		// Locks the single property object so that concurrent concept updates on it are
		// serialised.
		synchronized( MPR )
		{
			MPR.Concept = Concept.stringValue();
		}
	}
	
	// Show the form bound to this document
	@Override
	public WebForm Show( int OpenAs )
	{
		// Get metadata
		DOMDObj MD = GetMD();

		// Create string var to get the result
		IDVariant ClassName = new IDVariant( MD.FormName );

		// Raise the event to get the concept for the ClassName
		OnShow( ClassName );

		// Show the form if returned valid
		if ( ClassName.stringValue().length() > 0 )
    		return WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(), (IMDBObj)this.GetIMDB(), ClassName.stringValue(),OpenAs,this);
		else
			return null;
	}
	
	// Test to see whether an object is an instance of this class
	public static boolean IsMyInstance( Object obj ) 
	{
		return (obj instanceof CDDateValue);
	}
	
	// Get the class name
	public static String GetClassName( boolean FullName )
	{
		// The short name drops the package and its dot. For example, "ValleRio.CDDateValue"
		// becomes "CDDateValue".
		return FullName ? CDDateValue.class.getName() : ( Glb.ClassWithPackage(CDDateValue.class) ? CDDateValue.class.getName().substring( CDDateValue.class.getPackage().getName().length()+1 ) : CDDateValue.class.getName() );
	}

	@Override
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type,IDCachedRowSet RecordSet, IDVariant Error) 
	{
		super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
	}
	
	@Override
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
	{
		super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
	}

	 public void OnInit ()
	 {
		 StringBuffer DBQueryLogSB = new StringBuffer();
		 int DTTTransCount = 0; 
		 int ReturnStatus = 0; 
		 try{
			 DTTTransCount = 0;
   // When the trace object declines entry, the method returns at once and ISMODELLO is not set.
   if (!MainFrm.DTTObj.EnterProc("A6588637-45A6-44A3-87F1-1B8B638C2372","On Init","",0,"CD Date Value"))
	   return;
 
	MainFrm.DTTObj.AddAssign("CF0CC0FE-819E-4F20-967D-2B0DAA7586E6","ISMODELLO := C\"N\"","",this.getISMODELLO());
	
	 // Gives the same "N" that InitDefaults sets, recorded through the trace object.
	 this.setISMODELLO( new IDVariant("N"));
	
	
	MainFrm.DTTObj.AddAssignNewValue("CF0CC0FE-819E-4F20-967D-2B0DAA7586E6","74AC77F8-4ACA-4992-8004-730ADA66BE9D",this.getISMODELLO());

   MainFrm.DTTObj.ExitProc("A6588637-45A6-44A3-87F1-1B8B638C2372","On Init","",0,"CD Date Value");
		  }
		  catch( Exception _e)
		  {
			MainFrm.DTTObj.AddException( "A6588637-45A6-44A3-87F1-1B8B638C2372", "On Init", "",
				_e);
			  // Errors go to ErrObj, and ExitProc is still called so the trace stays balanced.
			  MainFrm.ErrObj.ProcError( "CDDateValue" , "OnInit", _e );
			MainFrm.DTTObj.ExitProc("A6588637-45A6-44A3-87F1-1B8B638C2372","On Init","",0,"CD Date Value");
		  }
		}

// Tipo sempre stringa
	 @Override
	 public IDVariant getValue ()
	 {
		 StringBuffer DBQueryLogSB = new StringBuffer();
		 int DTTTransCount = 0; 
		 int ReturnStatus = 0; 
		 try{
			 DTTTransCount = 0;
   // A refused trace entry returns an empty variant instead of the formatted date.
   if (!MainFrm.DTTObj.EnterProc("C4E8AD06-D623-4BE7-AF42-6948A1B1886B","get Value"," ",2,"CD Date Value"))
	   return new IDVariant();
 
	IDVariant FORMATTEDATE=null;
	
	MainFrm.DTTObj.AddAssign("19E91858-FC0B-445C-8E44-7513D3A08ED1","formatted Date := Format (VALUE, \"dd/mm/yyyy\", ??, ??, ??)","",FORMATTEDATE);
	
	MainFrm.DTTObj.AddToken("19E91858-FC0B-445C-8E44-7513D3A08ED1","51CC6F20-0510-4A6A-8E9B-26778853BE36",1376256,"VALUE",this.getVALUE());
	
	// Formats the stored date as dd/mm/yyyy text, giving a ten-character string for a four-digit
	// year.
	FORMATTEDATE = IDL.Format(this.getVALUE(),new IDVariant("dd/mm/yyyy"),MainFrm  );
	
	
	MainFrm.DTTObj.AddAssignNewValue("19E91858-FC0B-445C-8E44-7513D3A08ED1","FD8D7187-CACC-48DF-9556-C8A472D11BB7",FORMATTEDATE);
	
	MainFrm.DTTObj.AddReturn("C21E53FC-E8C4-4766-AB49-4F81FDAFFA6E","RETURN formatted Date","",FORMATTEDATE);

   MainFrm.DTTObj.ExitProc("C4E8AD06-D623-4BE7-AF42-6948A1B1886B","get Value"," ",2,"CD Date Value");		  return FORMATTEDATE;
		  }
		  catch( Exception _e)
		  {
			MainFrm.DTTObj.AddException( "C4E8AD06-D623-4BE7-AF42-6948A1B1886B", "get Value", " ",
				_e);
			  MainFrm.ErrObj.ProcError( "CDDateValue" , "getValue", _e );
			MainFrm.DTTObj.ExitProc("C4E8AD06-D623-4BE7-AF42-6948A1B1886B","get Value"," ",2,"CD Date Value");
		  }
		  // Reached only after an exception, so callers get an empty variant on failure.
		  return new IDVariant(); 
		}

// Crea l'istanza con le chiavi del campo e del record del modulo e prova a recuperarla
	 public static CDValue GetConcreteInstance ( IDVariant mainID , CdataFieldInfo cDataFieldInfo , MyWebEntryPoint MainFrm , IMDBObj IMDB)
	 {
		 StringBuffer DBQueryLogSB = new StringBuffer();
		 int DTTTransCount = 0; 
		 int ReturnStatus = 0; 
		 try{
			 DTTTransCount = 0;
   if (!MainFrm.DTTObj.EnterProc("9012BDF6-082A-47FC-9ED1-0CA8B6BFAD12","Get Concrete Instance","",2,"CD Date Value"))
	   return null;
 
	MainFrm.DTTObj.AddParameter("9012BDF6-082A-47FC-9ED1-0CA8B6BFAD12","267F361B-B1B6-40AB-97B4-AA081D05F8B1","main ID",mainID);
	MainFrm.DTTObj.AddParameter("9012BDF6-082A-47FC-9ED1-0CA8B6BFAD12","E0C6E89A-ED43-4401-851A-3AF7718A755F","c Data Field Info",cDataFieldInfo);
	
	CDDateValue CDDV = null;
	
	MainFrm.DTTObj.AddAssign("D4A29C72-7C29-436C-9FCA-CABE9C4251E9","cddv := new ()","",CDDV);
	
	
	// Binds the new object to the given window and database through the constructor, so its
	// property storage is allocated.
	CDDV = new CDDateValue(MainFrm, IMDB); 
	
	
	MainFrm.DTTObj.AddAssignNewValue("D4A29C72-7C29-436C-9FCA-CABE9C4251E9","EAB0A63F-31B3-4641-9888-D76ABDC53EEF",CDDV);
	
	
	MainFrm.DTTObj.AddAssign("AB2E65C1-5210-496B-BDF7-4081D4F87B75","cddv.ID CDATA FLD := c Data Field Info.ID CDATA FLD","",CDDV.getIDCDATAFLD());
	
	//Chiave esterna assegnata
if (
cDataFieldInfo != null
) {
	
	MainFrm.DTTObj.AddToken("AB2E65C1-5210-496B-BDF7-4081D4F87B75","E0C6E89A-ED43-4401-851A-3AF7718A755F",1376256,"c Data Field Info.ID CDATA FLD",cDataFieldInfo.getIDCDATAFLD());
}
	
	// A null cDataFieldInfo skips only the trace token above; this dereference then throws, and
	// the catch returns null.
	CDDV.setIDCDATAFLD(cDataFieldInfo.getIDCDATAFLD());
	
	
	MainFrm.DTTObj.AddAssignNewValue("AB2E65C1-5210-496B-BDF7-4081D4F87B75","EAB0A63F-31B3-4641-9888-D76ABDC53EEF",CDDV.getIDCDATAFLD());
	
	
	MainFrm.DTTObj.AddAssign("3F01B2A2-CDBA-4FF5-87A5-54BB135A4037","cddv.ID MODULE REC ID := main ID","",CDDV.getIDMODULRECID());
	
	MainFrm.DTTObj.AddToken("3F01B2A2-CDBA-4FF5-87A5-54BB135A4037","267F361B-B1B6-40AB-97B4-AA081D05F8B1",1376256,"main ID",new IDVariant(mainID));
	
	
	// Stores a new variant built from mainID and leaves the caller's object unchanged.
	CDDV.setIDMODULRECID( new IDVariant(mainID));
	
	
	MainFrm.DTTObj.AddAssignNewValue("3F01B2A2-CDBA-4FF5-87A5-54BB135A4037","EAB0A63F-31B3-4641-9888-D76ABDC53EEF",CDDV.getIDMODULRECID());
	
	MainFrm.DTTObj.AddReturn("15AF5794-4905-480E-B195-67CDB742836A","RETURN cddv.try Retrieving Instance ()","","");
	

   // The result is whatever tryRetrievingInstance returns for this field and module-record pair.
   MainFrm.DTTObj.ExitProc("9012BDF6-082A-47FC-9ED1-0CA8B6BFAD12","Get Concrete Instance","Spiega quale elaborazione viene eseguita da questa procedura",2,"CD Date Value");		  return CDDV.tryRetrievingInstance();
		  }
		  catch( Exception _e)
		  {
			MainFrm.DTTObj.AddException( "9012BDF6-082A-47FC-9ED1-0CA8B6BFAD12", "Get Concrete Instance", "",
				_e);
			  MainFrm.ErrObj.ProcError( "CDDateValue" , "GetConcreteInstance", _e );
			MainFrm.DTTObj.ExitProc("9012BDF6-082A-47FC-9ED1-0CA8B6BFAD12","Get Concrete Instance","",2,"CD Date Value");
		  }
		  // Returned after any exception, or when the trace entry is refused at the start.
		  return null; 
		}

	 @Override
	 public int setValue ( IDVariant inputToBeSet )
	 {
		 StringBuffer DBQueryLogSB = new StringBuffer();
		 int DTTTransCount = 0; 
		 int ReturnStatus = 0; 
		 try{
			 DTTTransCount = 0;
   // A refused trace entry returns 0, the same code as success, and VALUE is left unchanged.
   if (!MainFrm.DTTObj.EnterProc("A85B06FE-99F6-4877-A362-CF18EE32BFED","set Value", "",3,"CD Date Value"))
	   return 0;
 
	MainFrm.DTTObj.AddParameter("A85B06FE-99F6-4877-A362-CF18EE32BFED","39259C39-4FE1-4630-B1F7-E7889485F752","input To Be Set",inputToBeSet);
	
	MainFrm.DTTObj.AddIf("5F62D8BF-4B19-4793-B5E7-563339581541","IF input To Be Set == \"\" or input To Be Set == null","");
	
	MainFrm.DTTObj.AddToken("5F62D8BF-4B19-4793-B5E7-563339581541","39259C39-4FE1-4630-B1F7-E7889485F752",1376256,"input To Be Set",inputToBeSet);

   	     // An empty string or an empty variant clears VALUE instead of parsing the input.
   	     if (inputToBeSet.equals(new IDVariant(""), true) || inputToBeSet.equals(new IDVariant(), true)) {
	    	 
	MainFrm.DTTObj.EnterIf("5F62D8BF-4B19-4793-B5E7-563339581541","IF input To Be Set == \"\" or input To Be Set == null","");
	
	MainFrm.DTTObj.AddAssign("139573AC-5561-4E2E-8ABA-B341EFFE80E0","VALUE := C##","",this.getVALUE());
	
	// An empty variant stores no date in VALUE.
	this.setVALUE(new IDVariant());
	
	MainFrm.DTTObj.AddAssignNewValue("139573AC-5561-4E2E-8ABA-B341EFFE80E0","51CC6F20-0510-4A6A-8E9B-26778853BE36",this.getVALUE());
} else {
	MainFrm.DTTObj.EnterElse("F526C56C-F8A3-47B9-B877-34A7C3F474C3","ELSE","", "5F62D8BF-4B19-4793-B5E7-563339581541");
	
	IDVariant FORMATTED=null;
	
	MainFrm.DTTObj.AddAssign("AABE4EF7-D122-465D-A3AA-32BAC139ADD9","formatted := Format (input To Be Set, \"dd/mm/yyyy\", ??, ??, ??)","we may need a regex validation before this code:\nneeds a conversion from dd/mm/yyyy to mm/dd/yyyy for DB Qualibus",FORMATTED);
	
	MainFrm.DTTObj.AddToken("AABE4EF7-D122-465D-A3AA-32BAC139ADD9","39259C39-4FE1-4630-B1F7-E7889485F752",1376256,"input To Be Set",inputToBeSet);
	
	// Normalises the input to dd/mm/yyyy text so that the fixed-position slicing below lines up.
	FORMATTED = IDL.Format(inputToBeSet,new IDVariant("dd/mm/yyyy"),MainFrm  );
	
	
	MainFrm.DTTObj.AddAssignNewValue("AABE4EF7-D122-465D-A3AA-32BAC139ADD9","F2E0FDF1-B292-449A-903A-A448965DFB4A",FORMATTED);
	
	IDVariant DD=null;
	
	MainFrm.DTTObj.AddAssign("69910851-A791-4C11-BBAA-EA9C954D2D7B","dd := To Integer (Left (formatted, 2))","",DD);
	
	MainFrm.DTTObj.AddToken("69910851-A791-4C11-BBAA-EA9C954D2D7B","F2E0FDF1-B292-449A-903A-A448965DFB4A",1376256,"formatted",FORMATTED);
	
	// The day is the first two characters of the formatted text.
	DD = IDL.ToInteger(IDL.Left(FORMATTED,new IDVariant(2L) ) );
	
	
	MainFrm.DTTObj.AddAssignNewValue("69910851-A791-4C11-BBAA-EA9C954D2D7B","5DB807D0-A5A5-483E-94B4-403C75995D82",DD);
	
	IDVariant MM=null;
	
	MainFrm.DTTObj.AddAssign("81B4F403-50AE-4114-8A96-F34FF94BE6ED","mm := To Integer (Left (Right (formatted, 7), 2))","",MM);
	
	MainFrm.DTTObj.AddToken("81B4F403-50AE-4114-8A96-F34FF94BE6ED","F2E0FDF1-B292-449A-903A-A448965DFB4A",1376256,"formatted",FORMATTED);
	
	// Right(7) keeps "mm/yyyy", and its first two characters are the month.
	MM = IDL.ToInteger(IDL.Left(IDL.Right(FORMATTED,new IDVariant(7L) ),new IDVariant(2L) ) );
	
	
	MainFrm.DTTObj.AddAssignNewValue("81B4F403-50AE-4114-8A96-F34FF94BE6ED","A7CC6FD7-6EC9-4BF1-90DA-73E9154DD9EB",MM);
	
	IDVariant YYYY=null;
	
	MainFrm.DTTObj.AddAssign("20555A31-68BD-4D70-9300-A0CC82D0A53F","yyyy := To Integer (Right (formatted, 4))","",YYYY);
	
	MainFrm.DTTObj.AddToken("20555A31-68BD-4D70-9300-A0CC82D0A53F","F2E0FDF1-B292-449A-903A-A448965DFB4A",1376256,"formatted",FORMATTED);
	
	// The year is the last four characters; positions assume a four-digit year and a total length
	// of 10.
	YYYY = IDL.ToInteger(IDL.Right(FORMATTED,new IDVariant(4L) ) );
	
	
	MainFrm.DTTObj.AddAssignNewValue("20555A31-68BD-4D70-9300-A0CC82D0A53F","22BF3E89-4FCE-44A0-BFC5-604550BD1017",YYYY);
	
	MainFrm.DTTObj.AddAssign("A106F592-8C96-479D-9513-9FCE4F3A1C5F","VALUE := To Date (yyyy, mm, dd)","",this.getVALUE());
	
	MainFrm.DTTObj.AddToken("A106F592-8C96-479D-9513-9FCE4F3A1C5F","22BF3E89-4FCE-44A0-BFC5-604550BD1017",1376256,"yyyy",YYYY);
	
	MainFrm.DTTObj.AddToken("A106F592-8C96-479D-9513-9FCE4F3A1C5F","A7CC6FD7-6EC9-4BF1-90DA-73E9154DD9EB",1376256,"mm",MM);
	
	MainFrm.DTTObj.AddToken("A106F592-8C96-479D-9513-9FCE4F3A1C5F","5DB807D0-A5A5-483E-94B4-403C75995D82",1376256,"dd",DD);
	
	
	// Rebuilds the date from its parts with year, month and day order, as ToDate expects.
	this.setVALUE(IDL.ToDate(YYYY,MM,DD ));
	
	
	MainFrm.DTTObj.AddAssignNewValue("A106F592-8C96-479D-9513-9FCE4F3A1C5F","51CC6F20-0510-4A6A-8E9B-26778853BE36",this.getVALUE());
	   } MainFrm.DTTObj.EndIfBlk("5F62D8BF-4B19-4793-B5E7-563339581541");

   // Returns 0 after a successful clear or parse.
   MainFrm.DTTObj.ExitProc("A85B06FE-99F6-4877-A362-CF18EE32BFED","set Value", "",3,"CD Date Value");		  return 0;
		  } //try
		  catch( Exception _e)
		  {
			MainFrm.DTTObj.AddException( "A85B06FE-99F6-4877-A362-CF18EE32BFED", "set Value", "",
				_e);
			  MainFrm.ErrObj.ProcError( "CDDateValue" , "setValue", _e );
			MainFrm.DTTObj.ExitProc("A85B06FE-99F6-4877-A362-CF18EE32BFED","set Value", "",3,"CD Date Value");
		  }
		  // Returned only after an exception, which ErrObj has already recorded.
		  return -1; 
		}


		
}// Class CDDateValue
