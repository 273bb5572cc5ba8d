/*
 * Holds an uploaded file's description, raw data and extension, and writes that data to a temp
 * file whose path it stores back on itself. Four indexed properties back the data; their static
 * metadata is built lazily once and shared by every instance. Static factories create an instance
 * directly, or through the application or a component when a class name has been registered, and
 * SetMainFrm ties it to the host entry point and in-memory database. A caller normally runs
 * create, then setExtension, sets Data, and then calls computeBlob, which fills Resulting File
 * Path.
 */
package ValleRio;

import com.progamma.GUID;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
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

public class DocumentUploadHelper extends IDDocument
{
	/**
	 * Host entry point; set only on the first SetMainFrm call and used by the trace, error and
	 * helper calls below, which assume it is non-null.
	 */
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Registered factory class name; null means the factories build this class directly.
	 */
	private static String ClassName = null;

	// Property Indexes
	public static int DOCUUPLOHELP_DESCRIPTION = 1;
	/**
	 * Indexes run 1 to 4 and match the SetProp positions in GetDOMD_DocumentUploadHelper and the
	 * cases in SetPropByIndex and GetDBExpr.
	 */
	public static int DOCUUPLOHELP_DATA = 2;
	public static int DOCUUPLOHELP_RESUFILEPATH = 3;
	public static int DOCUUPLOHELP_FILEEXTENSIO = 4;

	/**
	 * Size of the per-instance value array allocated in SetMainFrm: MAX_VARS + BASE_VARS = 4
	 * slots.
	 */
	public static int MAX_VARS = 4;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;


	/**
	 * Shared metadata cache, filled once by GetDOMD_DocumentUploadHelper under the class lock.
	 */
	private static DOMDObj MDODocumentUploadHelper = null; 

	// Properties
	// Property #1: Description
	public IDVariant getDESCRIPTION() {
		return GetPropDirect(DOCUUPLOHELP_DESCRIPTION);
	};
	public void setDESCRIPTION(IDVariant NewValue) {
		ChangePropDirect(DOCUUPLOHELP_DESCRIPTION, NewValue, false);
	};
	// Property #2: Data
	public IDVariant getDATA() {
		return GetPropDirect(DOCUUPLOHELP_DATA);
	};
	public void setDATA(IDVariant NewValue) {
		ChangePropDirect(DOCUUPLOHELP_DATA, NewValue, false);
	};
	// Property #3: Resulting File Path
	public IDVariant getRESUFILEPATH() {
		return GetPropDirect(DOCUUPLOHELP_RESUFILEPATH);
	};
	public void setRESUFILEPATH(IDVariant NewValue) {
		ChangePropDirect(DOCUUPLOHELP_RESUFILEPATH, NewValue, false);
	};
	// Property #4: File Extension
	public IDVariant getFILEEXTENSIO() {
		return GetPropDirect(DOCUUPLOHELP_FILEEXTENSIO);
	};
	public void setFILEEXTENSIO(IDVariant NewValue) {
		ChangePropDirect(DOCUUPLOHELP_FILEEXTENSIO, NewValue, false);
	};

	
// Class Event Routines

	// IMDB Initializing Events
	public static void ImdbInit(IMDBObj IMDB) {
	};


	// Class Constructors
	public DocumentUploadHelper() {
	};
	/**
	 * A null entry point leaves the instance unbound, so aVars stays unallocated until SetMainFrm
	 * is called.
	 */
	public DocumentUploadHelper(MyWebEntryPoint w, IMDBObj imdb)	{ 
		if (w != null) 
			SetMainFrm(w, imdb); 
	};



	// Methods
	public void SetMainFrm(Object mainfrm, Object imdb) {
		// The database counts as changed when the new one is non-null and either none is held yet
		// or it reports a larger DBSize; for example, a current size of 10 and a new size of 12
		// gives true, while 12 against 12 gives false.
		boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize())); 
		if (MainFrm == null || IMDBChanged)
		{   
			// The entry point is kept from the first call; later calls can only swap the database.
			if (MainFrm == null) 
				MainFrm = (MyWebEntryPoint) mainfrm;  
			IMDB = (IMDBObj) imdb; 
			// Value slots and defaults are set up only once, so rebinding to a larger database
			// keeps property values already set.
			if (aVars == null)
			{
				aVars = new IDVariant[MAX_VARS+BASE_VARS];  
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();  
			// Metadata declares zero collections, so this loop does nothing unless that count
			// changes.
			for (int i=1; i<=MD.GetNumColl(); i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// Runs after the local fields are set, so the base class sees the same entry point and
			// database.
			super.SetMainFrm(mainfrm, imdb);  
		}
	};
	
	public Object GetMainFrm() {
		return MainFrm;
	};
	/**
	 * Returns null when the instance was never bound to an entry point; GetModifiedList and
	 * GetSchemaCache follow the same rule.
	 */
	public IDDocHelper GetDocHelper() {
		if (MainFrm != null)
			return ((MyWebEntryPoint) MainFrm).DocHelper; 
		else
  	  return null;
	};
	public Object GetIMDB() {
		return IMDB;
	};
	public void RefreshUI() {
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true); 
	};
	public LinkedList GetModifiedList() {
		if (MainFrm != null)
			return ((MyWebEntryPoint) MainFrm).DOModifiedList; 
		else
	  	  return null;
	};
	public HashMap GetSchemaCache() {
		if (MainFrm != null)
			return ((MyWebEntryPoint) MainFrm).SchemaCache; 
		else
	  	  return null;
	};
	public IDConnection GetDBObj(boolean Open) {
		return super.GetDBObj(Open);
	};
  /**
   * Synchronized so concurrent first callers cannot build two metadata objects; later calls return
   * the cached one.
   */
  public synchronized static DOMDObj GetDOMD_DocumentUploadHelper()
  {

    // Check if already available
    if (MDODocumentUploadHelper != null)
        return MDODocumentUploadHelper;

    // The class metadata wasn't initialized yet. Build it
    MDODocumentUploadHelper = new DOMDObj();
    MDODocumentUploadHelper.ObjTag = "DocumentUploadHelper";
    MDODocumentUploadHelper.ObjGUID = "87B440C9-DF8E-4366-AEE7-93CED436A81C";
    MDODocumentUploadHelper.UIName = "Document Upload Helper";
    MDODocumentUploadHelper.Services = 0;

	MDODocumentUploadHelper.BaseProps = 0;
	MDODocumentUploadHelper.BaseOtherProps = 0;
	MDODocumentUploadHelper.BaseColls = 0;


    // The property count must match the four SetProp calls below and MAX_VARS.
    MDODocumentUploadHelper.SetNumProp(4);
    MDODocumentUploadHelper.SetNumOtherProp(0);
    DOMDProp MDP;
    MDP = new DOMDProp();
    MDODocumentUploadHelper.SetProp(1, MDP);
    MDP.Index=1;
    MDP.ObjTag ="DESCRIPTION";
    MDP.Name ="Description";
    MDP.UIName ="Description";
    MDP.GUID ="C33AC566-5920-45F8-8277-65E80E07D560";
    MDP.Visible = true;
    MDP.DataType=5;
    MDP.MaxLength=1000;
    MDP.vScale=0;
    MDP = new DOMDProp();
    MDODocumentUploadHelper.SetProp(2, MDP);
    MDP.Index=2;
    MDP.ObjTag ="DATA";
    MDP.Name ="Data";
    MDP.UIName ="Data";
    MDP.GUID ="3E72F31D-B3B6-426B-9DBA-3DD79954CA18";
    MDP.Visible = true;
    MDP.DataType=10;
    MDP.MaxLength=50000;
    MDP.vScale=0;
    MDP = new DOMDProp();
    MDODocumentUploadHelper.SetProp(3, MDP);
    MDP.Index=3;
    MDP.ObjTag ="RESUFILEPATH";
    MDP.Name ="ResultingFilePath";
    MDP.UIName ="Resulting File Path";
    MDP.GUID ="2863DCA6-AF41-4D91-80A8-7E891D8B9094";
    MDP.DataType=5;
    MDP.MaxLength=10000;
    MDP.vScale=0;
    MDP = new DOMDProp();
    MDODocumentUploadHelper.SetProp(4, MDP);
    MDP.Index=4;
    MDP.ObjTag ="FILEEXTENSIO";
    MDP.Name ="FileExtension";
    MDP.UIName ="File Extension";
    MDP.GUID ="28D47DB9-CDDE-42E1-8559-6F53918FAC70";
    MDP.DataType=5;
    // Nine characters must hold the leading dot that setExtension adds, so ".docx" (5 characters)
    // fits.
    MDP.MaxLength=9;
    MDP.vScale=0;


    // Collections
    MDODocumentUploadHelper.SetNumColl(0);


    return MDODocumentUploadHelper;
  };

  // Class Method
  public DOMDObj GetMD()
  {
  	 // Shared metadata is completed for the current entry point on each call through
  	 // IOTConnector.InitMetadata.
  	 DOMDObj md = GetDOMD_DocumentUploadHelper();  
  	 IOTConnector.InitMetadata(GetMainFrm(), md);
  	 return md;  
  };

  // Factory method
  public DOMDObj GetMD(String ClassName)
  {
    try {
       // Any failure here is printed to standard error and turned into a null result, so callers
       // must check for null.
       return (DOMDObj) MyMDOInit.GetMetaData(ClassName);

    }   catch(Exception e) {
        System.err.println("[DocumentUploadHelper.GetMD] Exception while computing MetaData: "+e);

        return null;
    }
  };

  // Factory method
  public IDDocument CreateDocument(String ClassName)
  {
    try {
        IDDocument d;
        d = (IDDocument)MyMDOInit.CreateDocument(ClassName);
        // Falls back to the entry point's own factory when the local one returns nothing.
        if (d == null && MainFrm != null)
        {
        	d = MainFrm.CreateDocument(ClassName); 
        }
        
        // If both factories returned null, this call throws and the catch below returns null.
        d.SetMainFrm(MainFrm, IMDB);
        return d;

    }   catch(Exception e) {
        System.err.println("[DocumentUploadHelper.CreateDocument] Exception while creating document: "+e);

        return null;
    }
  };    



  public void InitDefaults()
  {
      super.InitDefaults();

  };

  /**
   * Defaults are applied before MDOInit.Init, so that initializer works on a document whose
   * defaults are already set.
   */
  public void Init() throws Exception
  {
      InitDefaults();
      MDOInit.Init(this);

  };



  public void SetPropByIndex(int Idx,IDVariant NewValue)
  {
        // Unknown indexes are passed to the base class, so one call can set both local and
        // inherited properties.
        if (Idx == DOCUUPLOHELP_DESCRIPTION) // 1: Description
        	setDESCRIPTION(NewValue);
        else
        if (Idx == DOCUUPLOHELP_DATA) // 2: Data
        	setDATA(NewValue);
        else
        if (Idx == DOCUUPLOHELP_RESUFILEPATH) // 3: Resulting File Path
        	setRESUFILEPATH(NewValue);
        else
        if (Idx == DOCUUPLOHELP_FILEEXTENSIO) // 4: File Extension
        	setFILEEXTENSIO(NewValue);
        else
                super.SetPropByIndex(Idx,NewValue);
  };


 
  public Object GetOtherPropByIndex(int Idx)
  {

    return super.GetOtherPropByIndex(Idx);

  };

  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {


     super.SetOtherPropByIndex(Idx, NewValue);

  };

  public IDCollection GetCollByIndex(int Idx)
  {

    return super.GetCollByIndex(Idx);

  };


	
	public void GetMasterQuery(String [] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
	};


	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		// The array is newly allocated with all six parts null, so the check below hands the work
		// to the superclass.
		String [] SqlText = new String[6];
		
		
			
		if (SqlText[0] == null)
		{
		 super.GetValueSource(SQLStmt, ColAssignment, Coll,  DummyDoc);
		 return ;
		}
		
		
		StringBuffer SQL = new StringBuffer();

		// When query text is present, parts 0 to 5 are joined in order, and after part 2 the
		// OnSQLQuery hook may add one more filter.
		for (int i=0; i<=5; i++)
		{
			if (SqlText[i] != null)
			{
				SQL.append(SqlText[i]);
				if (i == 2)
				{
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					// An extra filter starts with " where " when part 2 is empty and with " and "
					// otherwise, so it joins an existing condition instead of replacing it.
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
	};

	public void InternalValidate(int Reason, IDVariant bError) {
		 MDOInit.InternalValidate(this,Reason, bError);
	};

	// Field Expressions
	public String GetDBExpr(int PropIdx)
    {

        // Every property maps to an empty expression, so none of them is tied to a database
        // column.
        switch (PropIdx)
      {
          case 1 :  // Description
              return  "";

          case 2 :  // Data
              return  "";

          case 3 :  // Resulting File Path
              return  "";

          case 4 :  // File Extension
              return  "";

      }

        return ("");
    };




	public static DocumentUploadHelper CreateDocumentUploadHelper()
    {
		return CreateDocumentUploadHelper(null,null); 
    };
	public static DocumentUploadHelper CreateDocumentUploadHelper(Object mainfrm, Object imdb)
    {
		return CreateDocumentUploadHelper(mainfrm,imdb,null); 
    };
	/**
	 * With no registered class name the constructor is used; otherwise the application's factory
	 * is used, falling back to mainfrmCF when mainfrm is null, and the result is null when neither
	 * is given.
	 */
	public static DocumentUploadHelper CreateDocumentUploadHelper(Object mainfrm, Object imdb, Object mainfrmCF)
    {
    	
		DocumentUploadHelper newobj = null; 
		if (ClassName == null)
		{
			newobj = new DocumentUploadHelper((MyWebEntryPoint) mainfrm , (IMDBObj) imdb);
		}
		else
		{
			if (mainfrm == null)
				mainfrm = mainfrmCF; 
			if (mainfrm != null)
			{
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				// For a dotted name such as "Comp.Helper", "Comp" selects the component and
				// "Helper" is the class it creates; a name without a dot goes to the application
				// itself.
				if (ClassName.lastIndexOf('.') == -1)
				{
					newobj = (DocumentUploadHelper) app.CreateDocument (ClassName);
				}
				else
				{
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = (WebEntryPoint) app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (DocumentUploadHelper) cmp.CreateDocument (ClassName.substring(ClassName.lastIndexOf('.')+1)); 
					else
					{
						// When the component is missing, a message with the class name is logged
						// and null is returned.
						app.getDTTObj().AddMsg(1,"",191,"CreateDocumentUploadHelper","Can't find component " + CompNameSpace + " while handling DocumentUploadHelper class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName); 
					}
				}
			}	
		}
		return newobj;

    };
	/**
	 * Synchronized so a new name becomes visible to other threads that use the factories.
	 */
	public synchronized  static void SetClassName(String cn)
    {
    	ClassName = cn; 
    };
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) 
    {
        // Changes the shared metadata, so the new concept applies to every instance of the class.
        DOMDObj MD = GetDOMD_DocumentUploadHelper(); 
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        
        // Locks only the single property object, so updates to different properties do not block
        // each other.
        synchronized (MPR)
        {
    	      MPR.Concept = Concept.stringValue(); 
        }
    };
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		// OnShow may replace the form name; an empty name after that hook means no form is opened
		// and null is returned.
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return (WebForm) WebForm.NewInstance (((WebEntryPoint)GetMainFrm()), ((IMDBObj)GetIMDB()), ClassName.stringValue(), OpenAs, this);
		else
			return null;
	};	
  public static boolean  IsMyInstance(Object obj)
  {

    return (obj instanceof  DocumentUploadHelper)  ;

  };

    public static String GetClassName(boolean FullName)
    {

        // When Glb.ClassWithPackage is true, the package and its dot are cut off. For example,
        // "ValleRio.DocumentUploadHelper" becomes "DocumentUploadHelper".
        return (FullName) ? DocumentUploadHelper.class.getName() :
			Glb.ClassWithPackage(DocumentUploadHelper.class) ? 
			 DocumentUploadHelper.class.getName().substring(DocumentUploadHelper.class.getPackage().getName().length()+1) :
						DocumentUploadHelper.class.getName() ;

    };


	public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error)
    {
        // Both event hooks forward to the entry point's DocHelper when present; otherwise they log
        // a message and the event has no effect.
        if (MainFrm.DocHelper != null)
            MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
        else
            MainFrm.DTTObj.AddMsg(2,"", 998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");

    };
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
    {
        if (MainFrm.DocHelper != null)
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
        else
            MainFrm.DTTObj.AddMsg(2,"", 998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");

    };


	public void OnInit()

	{

		StringBuffer _Msg = new StringBuffer();

		int TransCount=0;

		int ReturnStatus = 0;

		try 

		{

			{   //Initialize Transaction Context

				// If EnterProc refuses, the method returns before ExitProc, so no exit is recorded
				// for this call.
				if (! MainFrm.DTTObj.EnterProc("B4FB21FB-DEDB-4A8D-A516-16DF3FA1E032","On Init", "", 0,"Document Upload Helper"))

					return;

			};



			{  

				MainFrm.DTTObj.AddAssign("AF039A91-9010-4410-B22D-1F8C28B0D7E5","Description := C\"Documento inserito da Web\"", "",this.getDESCRIPTION()); 

				// Default description; when an exception occurs it goes to ErrObj and then
				// ExitProc still runs.
				this.setDESCRIPTION(new IDVariant("Documento inserito da Web")); 

				MainFrm.DTTObj.AddAssignNewValue("AF039A91-9010-4410-B22D-1F8C28B0D7E5","C33AC566-5920-45F8-8277-65E80E07D560",this.getDESCRIPTION()); 

			};

		}

		catch(Exception  _e) { MainFrm.DTTObj.AddException("B4FB21FB-DEDB-4A8D-A516-16DF3FA1E032", "On Init" ,"" ,_e );

		MainFrm.ErrObj.ProcError("DocumentUploadHelper", "OnInit", _e); 

		};

		MainFrm.DTTObj.ExitProc("B4FB21FB-DEDB-4A8D-A516-16DF3FA1E032","On Init", "", 0,"Document Upload Helper"); 

	};
	/**
	 * Returns a bound and initialized instance, or null when EnterProc refuses or construction or
	 * Init throws; the error then goes to ErrObj.
	 */
	public static DocumentUploadHelper create(MyWebEntryPoint MainFrm,IMDBObj IMDB) 

	{

		StringBuffer _Msg = new StringBuffer();

		int TransCount=0;

		int ReturnStatus = 0;

		try 

		{

			{   //Initialize Transaction Context

				if (! MainFrm.DTTObj.EnterProc("A36D1AEF-79D9-4F4E-AB88-814524217DE5","create", "", 2,"Document Upload Helper"))

					return null;

			};



			DocumentUploadHelper D = null;

			{  

				MainFrm.DTTObj.AddAssign("D5DDCC46-EE0F-4548-B392-CECC11F335F2","d := new ()", "",D); 

				// The constructor binds the new object to MainFrm and IMDB before Init runs, so
				// defaults and value slots exist when Init starts.
				D = new DocumentUploadHelper(MainFrm,IMDB) ;		

				MainFrm.DTTObj.AddAssignNewValue("D5DDCC46-EE0F-4548-B392-CECC11F335F2","8356898C-8223-4D0B-A6F1-CD0217187AB1",D); 

			};

			{ 

				MainFrm.DTTObj.AddSubProc("FC78076B-2CDB-4850-AE34-270F3C5718F5","d.Init", ""); 

				// Init runs InitDefaults and then MDOInit.Init; an exception here skips the return
				// and leads to the null result below.
				D.Init();

			};

			{ 

				MainFrm.DTTObj.AddReturn("3342500A-0DF0-4B21-8E26-31576C170369","RETURN d", "",D); 

				{  

					MainFrm.DTTObj.ExitProc("A36D1AEF-79D9-4F4E-AB88-814524217DE5","create", 

						"Describe what this procedure is used for",2,"Document Upload Helper"); 

					// ExitProc is recorded just above, because this return skips the ExitProc call
					// that ends the method.
					return (DocumentUploadHelper) (D);

				}

			}

		}

		catch(Exception  _e) { MainFrm.DTTObj.AddException("A36D1AEF-79D9-4F4E-AB88-814524217DE5", "create" ,"" ,_e ); ReturnStatus = -2  ;

		MainFrm.ErrObj.ProcError("DocumentUploadHelper", "create", _e); 

		};

		MainFrm.DTTObj.ExitProc("A36D1AEF-79D9-4F4E-AB88-814524217DE5","create", "", 2,"Document Upload Helper"); 

		return null; 

	};
	/**
	 * Returns 0 on success and -1 when any step throws; it also returns 0 without doing anything
	 * when EnterProc refuses.
	 */
	public  int computeBlob()

	{

		StringBuffer _Msg = new StringBuffer();

		int TransCount=0;

		int ReturnStatus = 0;

		try 

		{

			{   //Initialize Transaction Context

				if (! MainFrm.DTTObj.EnterProc("035EFA12-A5BC-4F3C-B6AE-7CF7A39C757F","compute Blob", "", 3,"Document Upload Helper"))

					return 0 ;

			};



			IDVariant v_NEWFILNAWIEX = null;

			{  

				MainFrm.DTTObj.AddAssign("49404472-B8F7-4E79-8843-67BB89C117BC","new File Name With Extension := Doc ID To Guid (New Doc ID ()) + File Extension", "",v_NEWFILNAWIEX); 

				// The file name is a new document ID turned into a GUID string plus File
				// Extension, so each call gets a fresh name; setExtension should run first, or the
				// name lacks the expected suffix.
				MainFrm.DTTObj.AddToken("49404472-B8F7-4E79-8843-67BB89C117BC","28D47DB9-CDDE-42E1-8559-6F53918FAC70",1376256,"File Extension",this.getFILEEXTENSIO());				v_NEWFILNAWIEX = IDL.Add(new IDVariant(GUID.DocID2GUID(MDOInit.GetNewDocID().stringValue())),getFILEEXTENSIO()); 

				MainFrm.DTTObj.AddAssignNewValue("49404472-B8F7-4E79-8843-67BB89C117BC","54C7085E-180B-4CC3-86EB-483D610AD4F2",v_NEWFILNAWIEX); 

			};

			IDVariant v_FILEPATH = null;

			{  

				MainFrm.DTTObj.AddAssign("91620E27-8CB6-4FDB-A41A-F64345F53432","filepath := Save Blob File (Data, Temp Path, new File Name With Extension)", "",v_FILEPATH); 

				MainFrm.DTTObj.AddToken("91620E27-8CB6-4FDB-A41A-F64345F53432","3E72F31D-B3B6-426B-9DBA-3DD79954CA18",1376256,"Data",this.getDATA()); 

				// Data is written under the entry point's temp path with the generated name, and
				// the returned path is kept in v_FILEPATH.
				MainFrm.DTTObj.AddToken("91620E27-8CB6-4FDB-A41A-F64345F53432","54C7085E-180B-4CC3-86EB-483D610AD4F2",1376256,"new File Name With Extension",v_NEWFILNAWIEX);				v_FILEPATH = Glb.SaveBlob(MainFrm ,this.getDATA(),new IDVariant(MainFrm.TempPath()),v_NEWFILNAWIEX); 

				MainFrm.DTTObj.AddAssignNewValue("91620E27-8CB6-4FDB-A41A-F64345F53432","FFC30FD1-2EDD-4533-9890-E507330B1402",v_FILEPATH); 

			};

			{  

				MainFrm.DTTObj.AddAssign("7F0EC2AF-AD4C-42F2-8BA1-A2B600BB370A","Resulting File Path := filepath", "",this.getRESUFILEPATH()); 

				// Stores the saved path, so getRESUFILEPATH holds a useful value only after a
				// successful computeBlob.
				MainFrm.DTTObj.AddToken("7F0EC2AF-AD4C-42F2-8BA1-A2B600BB370A","FFC30FD1-2EDD-4533-9890-E507330B1402",1376256,"filepath",new IDVariant(v_FILEPATH));				this.setRESUFILEPATH(new IDVariant(v_FILEPATH)); 

				MainFrm.DTTObj.AddAssignNewValue("7F0EC2AF-AD4C-42F2-8BA1-A2B600BB370A","2863DCA6-AF41-4D91-80A8-7E891D8B9094",this.getRESUFILEPATH()); 

			};

			if (ReturnStatus == 0)

			{

				{  };



					ReturnStatus = 0; 

			}

			else  ReturnStatus = -3 ;



		}

		catch(Exception  _e) { MainFrm.DTTObj.AddException("035EFA12-A5BC-4F3C-B6AE-7CF7A39C757F", "compute Blob" ,"" ,_e ); ReturnStatus = -1  ;

		// Failures in ID creation or file saving end here; Resulting File Path keeps its earlier
		// value, since the assignment above was not reached.
		MainFrm.ErrObj.ProcError("DocumentUploadHelper", "computeBlob", _e); 

		};

		MainFrm.DTTObj.ExitProc("035EFA12-A5BC-4F3C-B6AE-7CF7A39C757F","compute Blob", "", 3,"Document Upload Helper"); 

		return ReturnStatus;

	};
	/**
	 * Returns 0 on success and -1 on an exception; it also returns 0, with no change, when
	 * EnterProc refuses.
	 */
	public  int setExtension(IDVariant extension)

	{

		StringBuffer _Msg = new StringBuffer();

		int TransCount=0;

		int ReturnStatus = 0;

		try 

		{

			{   //Initialize Transaction Context

				if (! MainFrm.DTTObj.EnterProc("33669117-8D2A-403E-A5C6-48D0B64FC960","set Extension", "", 3,"Document Upload Helper"))

					return 0 ;

			};



			{ 

				MainFrm.DTTObj.AddParameter("33669117-8D2A-403E-A5C6-48D0B64FC960","AE1DE0C3-3E59-4E0E-B025-9CCFC85349DC","extension", extension) ;

			};

			{  

				MainFrm.DTTObj.AddAssign("BE763475-69B0-4078-B187-4BEAEAAA7BB1","File Extension := C\".\" + extension", "",this.getFILEEXTENSIO()); 

				// A dot is prefixed to the given extension, so "pdf" becomes ".pdf"; the caller
				// should pass it without a leading dot, or the result is "..pdf".
				MainFrm.DTTObj.AddToken("BE763475-69B0-4078-B187-4BEAEAAA7BB1","AE1DE0C3-3E59-4E0E-B025-9CCFC85349DC",1376256,"extension",extension);				this.setFILEEXTENSIO(IDL.Add(new IDVariant("."),extension)); 

				MainFrm.DTTObj.AddAssignNewValue("BE763475-69B0-4078-B187-4BEAEAAA7BB1","28D47DB9-CDDE-42E1-8559-6F53918FAC70",this.getFILEEXTENSIO()); 

			};

			if (ReturnStatus == 0)

			{

				{  };



					ReturnStatus = 0; 

			}

			else  ReturnStatus = -3 ;



		}

		catch(Exception  _e) { MainFrm.DTTObj.AddException("33669117-8D2A-403E-A5C6-48D0B64FC960", "set Extension" ,"" ,_e ); ReturnStatus = -1  ;

		// On failure the error goes to ErrObj and File Extension keeps its previous value.
		MainFrm.ErrObj.ProcError("DocumentUploadHelper", "setExtension", _e); 

		};

		MainFrm.DTTObj.ExitProc("33669117-8D2A-403E-A5C6-48D0B64FC960","set Extension", "", 3,"Document Upload Helper"); 

		return ReturnStatus;

	};
};
