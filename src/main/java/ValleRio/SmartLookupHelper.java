/*
 * Provides a document with no properties or collections of its own that links itself to a main
 * form and an IMDB, plus static helpers that build smart-lookup lists. CreateSmartLookupHelper
 * builds an instance directly, or, once SetClassName has set a name, through the application or
 * through a component found by namespace. The static path starts in getWellFormedLookupRecordset.
 * It checks that the input is one integer column, gets the two output column names from
 * getSpecificClassIdAndDescriptionLookupFieldNamesTuple, and calls getDescriptiveProperty for each
 * ID; that method builds a document with getNewObjectByClassName, loads it by key and reads its
 * describing property. Metadata is a static object built lazily and shared by every instance, and
 * each static helper records its steps through MainFrm.DTTObj and sends exceptions to
 * MainFrm.ErrObj.
 */
package ValleRio;

import com.progamma.Collection;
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

import sun.jdbc.rowset.RowSetMetaDataImpl;

/**
 * Extends IDDocument, and most overrides only delegate to the superclass, MyMDOInit or MDOInit.
 * The state it adds is the linked form, the IMDB, the shared static metadata and the factory class
 * name.
 */
public class SmartLookupHelper extends IDDocument
{
	/**
	 * Has an empty body, so initialization against an IMDB object has no effect for this class.
	 */
	public static void ImdbInit(IMDBObj IMDB)
	{
	}
	
	/**
	 * Set only by the first SetMainFrm call made while no form is held; later calls never replace
	 * it, even when they pass a different form.
	 */
	private MyWebEntryPoint MainFrm;
        /**
         * Replaced whenever SetMainFrm receives a non-null IMDB and either none is held yet or the
         * new one's DBSize is larger than the current one's.
         */
        private IMDBObj IMDB;
        /**
         * Factory target class. Null makes CreateSmartLookupHelper call the constructor directly;
         * a value sends creation through the application, and a dotted value picks a component by
         * its namespace.
         */
        private static String ClassName = null;
        /**
         * MAX_VARS plus BASE_VARS sizes the aVars array allocated in SetMainFrm; both are 0 here,
         * so that array has zero length.
         */
        public static int MAX_VARS      = 0;
	public static int BASE_VARS     = 0;
	public static int BASE_COLLS    = 0;
        /**
         * Cached metadata shared by every instance, built once under the class lock in
         * GetDOMD_SmartLookupHelper and returned unchanged afterwards.
         */
        private static DOMDObj MDOSmartLookupHelper;

	/**
	 * Leaves MainFrm and IMDB null, so SetMainFrm must run before any method that dereferences
	 * MainFrm, such as the two event handlers.
	 */
	public SmartLookupHelper()
	{
	}
	

	public SmartLookupHelper(MyWebEntryPoint w, IMDBObj imdb)
	{
	  // A null form skips SetMainFrm entirely, so the imdb argument is then ignored and the object
	  // stays unlinked.
	  if (w!=null) SetMainFrm(w, imdb);
	}
	
	/**
	 * Links the document and its collections to a form and an IMDB. Example: with an IMDB of
	 * DBSize 10 held and a form set, passing one of DBSize 20 reinitializes, while passing DBSize
	 * 5 or null changes nothing.
	 */
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
	  // Reinitializes when there is no main form yet or when a larger IMDB is passed
	  boolean IMDBChanged = (imdb!=null && (IMDB == null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize()));
	  
	  if (MainFrm==null || IMDBChanged)
	  {
	    // Keeps the first form: a later call that reaches this block only because of a larger IMDB
	    // leaves MainFrm as it was.
	    if (MainFrm==null) MainFrm = (MyWebEntryPoint)mainfrm;
	    IMDB = (IMDBObj)imdb;
	    // aVars is allocated and MyMDOInit.Initialize runs only once per instance, however many
	    // times this block is entered again.
	    if (this.aVars==null)
	    {
	      this.aVars = new IDVariant[MAX_VARS+BASE_VARS];
	      MyMDOInit.Initialize(this);
	    }
	    
	    // GetMD also runs IOTConnector.InitMetadata with the current form before the collection
	    // count below is read.
	    DOMDObj MD = this.GetMD();
	    
	    // Passes mainfrm and imdb to all collections
	    for (int i=1; i<=MD.GetNumColl(); i++)
	    {
	      // Collections are indexed from 1 to GetNumColl inclusive. Each one receives the same
	      // form and the raw imdb argument, which is the object just stored in IMDB.
	      IDCollection c = this.GetCollByIndex( i );
	      c.set_MainFrm( MainFrm );
	      c.set_imdb( imdb );
	    }
	    
	    // The superclass receives the arguments only when this block runs, so a call that changes
	    // nothing here also skips the superclass.
	    super.SetMainFrm(mainfrm, imdb);
	  }
	}
	
	public Object GetMainFrm()
	{
	  return MainFrm;
	}
	
	public IDDocHelper GetDocHelper()
	{
	  // Returns null when no form is linked, so callers must check the result before using the
	  // helper.
	  if (MainFrm!=null) return MainFrm.DocHelper;
	  else return null;
	}
	
	public Object GetIMDB()
	{
	  return IMDB;
	}
	
	public void RefreshUI()
	{
	  // Only sets the form's refresh flag; with no form linked, the request is dropped without
	  // notice.
	  if (MainFrm!=null) MainFrm.set_RefreshUI(true);
	}
	
	
	public LinkedList GetModifiedList()
	{
	  // The modified list belongs to the main form, so every document linked to the same form
	  // shares it; null without a form.
	  if (MainFrm!=null) return MainFrm.DOModifiedList;
	  else return null;
	}
	
	public HashMap GetSchemaCache()
	{
	  // The schema cache likewise comes from the main form and is shared through it; null when no
	  // form is linked.
	  if (MainFrm!=null) return MainFrm.SchemaCache;
	  else return null;
	}
	
	public IDConnection GetDBObj(boolean Open)
	{
	  // Delegates unchanged to the superclass and passes the Open flag through.
	  return super.GetDBObj(Open);
	}


  // Builds the local metadata once and caches it
  public static synchronized DOMDObj GetDOMD_SmartLookupHelper() 
  {
    // Every later call returns the cached object; because the method is synchronized, concurrent
    // first calls still build only one instance.
    if (MDOSmartLookupHelper!=null) return MDOSmartLookupHelper;
    
    MDOSmartLookupHelper = new DOMDObj();
  
    // Tag, GUID and UI name identify this class in the metadata, and the counts set below declare
    // zero properties, zero other properties and zero collections.
    MDOSmartLookupHelper.ObjTag    = "SmartLookupHelper";
    MDOSmartLookupHelper.ObjGUID   = "85D8AF72-FA47-4E77-B9A9-3757823D7AE8";
    MDOSmartLookupHelper.UIName    = "Smart Lookup Helper";
    MDOSmartLookupHelper.Services  = 0;
    MDOSmartLookupHelper.BaseProps = 0; MDOSmartLookupHelper.BaseOtherProps = 0; MDOSmartLookupHelper.BaseColls = 0;
    
    MDOSmartLookupHelper.SetNumProp(0); MDOSmartLookupHelper.SetNumOtherProp(0); 
    MDOSmartLookupHelper.SetNumColl(0);

    return MDOSmartLookupHelper;
  }

  // Returns the metadata, initialized through the connector
  public DOMDObj GetMD() 
  {
    // The shared static object is passed to IOTConnector.InitMetadata on every call, so the same
    // instance is initialized again each time with the current form.
    DOMDObj md = GetDOMD_SmartLookupHelper();
    IOTConnector.InitMetadata(this.GetMainFrm(), md );
    
    return md;
  }


  /**
   * Looks up metadata for another class by name through MyMDOInit; any exception is printed to
   * standard error and becomes a null result.
   */
  public DOMDObj GetMD(String ClassName) 
  {
    try
    {
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch (Exception e)
    {
      System.err.println("[SmartLookupHelper.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }

  
	/**
	 * Tries MyMDOInit first and turns to the main form's factory only when that gives null and a
	 * form is linked. The new document is then linked to this document's form and IMDB. Exceptions
	 * are printed to standard error and give null.
	 */
	public IDDocument CreateDocument(String ClassName)
	{
	  try 
	  {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d==null && MainFrm!=null) d = MainFrm.CreateDocument(ClassName);
      // Linking here gives the created document the same form and IMDB as the document that
      // created it.
      d.SetMainFrm(this.MainFrm, this.IMDB);
      return d;
    }
    catch (Exception e) 
    { 
      System.err.println("[SmartLookupHelper.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }

	public void InitDefaults()
	{
	  
	  // Adds nothing beyond the superclass defaults.
	  super.InitDefaults();
	}

	public void Init() throws Exception
	{
	  // Defaults are applied first, so MDOInit.Init runs on an object that already holds its
	  // default values.
	  InitDefaults();
	  MDOInit.Init(this);
	}

	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
	  // The property, other-property and collection accessors below only forward to IDDocument and
	  // keep the superclass index convention.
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

  // Empty hook, may be redefined
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}


	/**
	 * Produces the value-source SQL. When a master query is present, it rebuilds the statement
	 * from up to six text parts; otherwise the superclass supplies it.
	 */
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
	  // Overrides or modifies database mapping info at runtime
	  int i;
	  
	  // Without a master query text, falls back to the default
	  String[] SqlText = new String[6];
	  if (SqlText[0]==null)
	  {
	    // The superclass fills SQLStmt, and the method returns without touching the rebuild steps
	    // below.
	    super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
	    return;
	  }
	  StringBuffer SQL = new StringBuffer();
	  // Parts are appended in order from 0 to 5, skipping null ones; an extra filter is considered
	  // only right after part 2.
	  for (i=0; i<6; i++)  // SQL Statement must be rebuilt
	  {
	    if (SqlText[i]!=null)
	    {
	      SQL.append(SqlText[i]);
	      if (i==2)  // Adds where filter
	      {
	        IDVariant AddWC = new IDVariant();
	        // DummyDoc.OnSQLQuery receives the SQL built so far and type 2, and may write an extra
	        // condition into AddWC.
	        DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
	        if (AddWC.stringValue().length()>0)
	        {
	          // An empty part 2 means no filter exists yet, so the extra condition opens a where
	          // clause; otherwise it is joined with and. Example: part 2 empty and AddWC "X=1"
	          // append " where X=1".
	          if (SqlText[i].length()==0) SQL.append(" where "); else SQL.append(" and ");
	          SQL.append(AddWC);
	        }
	      }
	    }
	  }
	  
	  // SQLStmt is an in-out parameter, so its value is replaced and no new object is returned.
	  SQLStmt.set(new IDVariant(SQL.toString()));
	}
	

	public void InternalValidate(int Reason, IDVariant bError)
	{
	  // Validation is handed entirely to MDOInit together with the reason code, and bError is
	  // passed through to it.
	  MDOInit.InternalValidate(this, Reason, bError);
	}

	public String GetDBExpr(int PropIdx)
	{
	  // Returns the same constant text for any index, whatever property is asked for.
	  return "";
	}

	public static SmartLookupHelper CreateSmartLookupHelper()
	{
		// With no form and no IMDB, this path builds the object directly only while ClassName is
		// null; with ClassName set, it finds no application and returns null.
		return CreateSmartLookupHelper(null, null);
	}
	
	public static SmartLookupHelper CreateSmartLookupHelper(Object mainfrm, Object imdb)
	{
	  return CreateSmartLookupHelper(mainfrm, imdb, null);
	}

	/**
	 * Resolution order: a null ClassName builds this class directly; otherwise mainfrm, or
	 * mainfrmCF when mainfrm is null, supplies the application. Example: "Sales.Helper" gives
	 * namespace "Sales" and document "Helper", while "Helper" alone goes straight to the
	 * application.
	 */
	public static SmartLookupHelper CreateSmartLookupHelper(Object mainfrm, Object imdb, Object mainfrmCF)
	{
          SmartLookupHelper newobj  = null;

          if (ClassName == null)
          {
            newobj = new SmartLookupHelper( (MyWebEntryPoint)mainfrm,
            (IMDBObj)imdb);
          }
          else
          {
            // mainfrmCF serves only as a fallback for the application lookup; direct construction
            // does not use it.
            if (mainfrm == null) mainfrm = mainfrmCF;

            if (mainfrm != null)
            {
              // The application is taken from the given form, so documents are created through the
              // application even when a component form is passed.
              IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();

              // The result is cast, so ClassName must name SmartLookupHelper or a subclass;
              // otherwise a ClassCastException reaches the caller.
              if (ClassName.lastIndexOf('.') == -1) newobj = (SmartLookupHelper)app.CreateDocument(ClassName);
              else
              {
                String CompNameSpace =
                ClassName.substring(0,ClassName.lastIndexOf('.'));

                // A missing component is not thrown. It is logged on the application's DTTObj with
                // ClassName as a parameter, and newobj stays null.
                WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                
                if (cmp != null)
                  newobj = (SmartLookupHelper)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                else
                {
                  app.getDTTObj().AddMsg(1, 
                                            "", 
                                            191, 
                                            "CreateSmartLookupHelper", 
                                            "Can't find component "
                                                        +CompNameSpace
                                                        +
                    " while handling SmartLookupHelper class factory" );

                  app.getDTTObj().AddParameter( "", "", "ClassName", ClassName );
                }
              }
            }
          }
        return newobj;
	}

  
  // Sets the class name used by the factory
  public static synchronized void SetClassName(String cn)
  {
    // The next factory call picks up the new value, and setting null returns to direct
    // construction.
    ClassName = cn;
  }
  
  
	/**
	 * Changes a property's concept in the shared static metadata, so every instance sees the
	 * change; the lock on that property definition makes concurrent writers take turns.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		  DOMDObj MD = GetDOMD_SmartLookupHelper();
		  DOMDProp MPR = MD.GetProp(PropIdx.intValue());

		  synchronized (MPR)
		  {
		    MPR.Concept = Concept.stringValue();
		  }
	}

	
  // Opens the form bound to this document
	public WebForm Show(int OpenAs)
	{
	  DOMDObj MD = GetMD();
	  
	  // The form name starts as FormName from the metadata and is wrapped in a variant that OnShow
	  // can change.
	  IDVariant ClassName = new IDVariant(MD.FormName);
	  
	  // OnShow receives the name as a variant it can overwrite before any form is created.
	  OnShow(ClassName);
	  
	  // An empty name, whether it comes from the metadata or from OnShow, opens no form and
	  // returns null.
	  if (ClassName.stringValue().length()>0)
	  {
	    // The new form gets the linked form, the IMDB, the chosen name, the OpenAs mode and this
	    // document as its last argument.
	    return WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(), 
	                               (IMDBObj)this.GetIMDB(), 
	                               ClassName.stringValue(), 
	                               OpenAs, 
	                               this);
	  }
	  else return null;
	}
	

	public static boolean IsMyInstance(Object obj)
	{
	        // Also true for subclasses, since instanceof is used.
	        return (obj instanceof SmartLookupHelper);
	}
	
	
	/**
	 * The short name drops the package and its dot, so "ValleRio.SmartLookupHelper" becomes
	 * "SmartLookupHelper".
	 */
	public static String GetClassName(boolean FullName)
	{
          // When Glb.ClassWithPackage reports no package, the full name is returned as is, because
          // there is no prefix to cut.
          if (FullName) return SmartLookupHelper.class.getName();
          else
            if (com.progamma.is.Glb.ClassWithPackage(SmartLookupHelper.class))
              return SmartLookupHelper.class.getName().substring(SmartLookupHelper.class.getPackage().getName().length()+1);
            else return SmartLookupHelper.class.getName();
	}

  // -----------------------------------------------------
	// Local Event Management
	// -----------------------------------------------------
	
 	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
	  // Forwards to the form's DocHelper, passing this document first; with no helper, it logs a
	  // message with code 998 instead of failing. MainFrm must be set before this runs.
	  if (MainFrm.DocHelper!=null) MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
	  else MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}
	
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
	  // Same forwarding rule as AfterSQLQuery: DocHelper gets the call with this document first,
	  // or a code 998 message is logged.
	  if (MainFrm.DocHelper!=null) MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
          else MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}
	
	/**
	 * Instantiates a document by class name from the library file given by getLibraryFileName,
	 * through MainFrm.CreateObjFromLibrary, and casts it to IDDocument. A false EnterProc returns
	 * null at once; any exception is logged to DTTObj and ErrObj and also gives null.
	 */
	public static IDDocument getNewObjectByClassName(final IDVariant className, final MyWebEntryPoint MainFrm, final IMDBObj IMDB)
        {
          StringBuffer RollBackTag = new StringBuffer();
          int TransCount    = 0;
          int ReturnStatus  = 0;
          TransCount        = 0;

          try
          {
            if ( !MainFrm.DTTObj.EnterProc("4C4955BB-9641-4348-8BCC-E3FC40757DEC", "get New Object By Class Name", "", 2, "Smart Lookup Helper") ) return null;

            MainFrm.DTTObj.AddParameter("4C4955BB-9641-4348-8BCC-E3FC40757DEC", "E27726C6-1643-4B34-8B3F-D382B619938D", "class Name", className);

            IDDocument v_DOC = null;
            // AddAssign records the assignment while v_DOC is still null, and AddAssignNewValue
            // records the result afterwards; the same before-and-after pair wraps every assignment
            // in these static helpers.
            MainFrm.DTTObj.AddAssign("4EEBCB5F-E6D8-4195-B689-F175AEF3B64D", "doc := Create Form From Library (get Library File Name (), class Name)", "", v_DOC);
            MainFrm.DTTObj.AddToken("4EEBCB5F-E6D8-4195-B689-F175AEF3B64D", "E27726C6-1643-4B34-8B3F-D382B619938D",1376256, "class Name", className);

            // The library name is recomputed on each call and passed as text together with the
            // class name.
            v_DOC = (IDDocument)MainFrm.CreateObjFromLibrary(getLibraryFileName(MainFrm, IMDB).stringValue(), className.stringValue());
            MainFrm.DTTObj.AddAssignNewValue("4EEBCB5F-E6D8-4195-B689-F175AEF3B64D", "2E5D89FB-E100-4E83-B073-24181D194031", v_DOC);
                                    		
            MainFrm.DTTObj.AddReturn("A007E302-10A3-4429-A4D9-CC413CB0DAFB", "RETURN doc", "", v_DOC);
            MainFrm.DTTObj.ExitProc("4C4955BB-9641-4348-8BCC-E3FC40757DEC", "get New Object By Class Name", "Describe what this procedure is used for", 2, "Smart Lookup Helper");
            return v_DOC;
          }
          catch (Exception _e) 
          {
            MainFrm.DTTObj.AddException("4C4955BB-9641-4348-8BCC-E3FC40757DEC", "get New Object By Class Name", "", _e);
            MainFrm.ErrObj.ProcError("SmartLookupHelper", "getNewObjectByClassName", _e);
            MainFrm.DTTObj.ExitProc("4C4955BB-9641-4348-8BCC-E3FC40757DEC", "get New Object By Class Name", "", 2, "Smart Lookup Helper");
          }
          return null;
        }
        
        /**
         * Builds "ValleRio." + "jar" = "ValleRio.jar". On failure it returns an empty IDVariant.
         */
        private static IDVariant getLibraryFileName(final MyWebEntryPoint MainFrm, final IMDBObj IMDB)
        {
          StringBuffer RollBackTag = new StringBuffer();
          int TransCount    = 0;
          int ReturnStatus  = 0;
          TransCount        = 0;

          try
          {
            // Returning a new IDVariant when EnterProc refuses matches the value returned after an
            // exception, so callers get the same kind of result either way.
            if ( !MainFrm.DTTObj.EnterProc("CC37D0E6-C6E8-4FFB-9095-613CB1018752", "get Library File Name", "", 2, "Smart Lookup Helper") ) return new IDVariant();

            IDVariant v_QAPPFILENAME = null;
            MainFrm.DTTObj.AddAssign("8E79C7D1-24D0-49E6-92D7-174B87BBD93A", "vallerio File Name := C\"ValleRio.\"", "", v_QAPPFILENAME);
            v_QAPPFILENAME = new IDVariant("ValleRio.");
            MainFrm.DTTObj.AddAssignNewValue("8E79C7D1-24D0-49E6-92D7-174B87BBD93A", "8170DC19-5924-4262-84ED-C0D1FEA4618F", v_QAPPFILENAME);

            MainFrm.DTTObj.AddAssign("C1CC162C-7358-4146-9B0F-A7F69FA64E63", "vallerio File Name := vallerio File Name + \"jar\"", "", v_QAPPFILENAME);
            MainFrm.DTTObj.AddToken("C1CC162C-7358-4146-9B0F-A7F69FA64E63", "8170DC19-5924-4262-84ED-C0D1FEA4618F",1376256, "vallerio File Name", v_QAPPFILENAME);
            // Appends "jar" to the "ValleRio." text held so far, giving the name the method
            // returns.
            v_QAPPFILENAME = com.progamma.IDL.Add(v_QAPPFILENAME, new IDVariant("jar"));
            MainFrm.DTTObj.AddAssignNewValue("C1CC162C-7358-4146-9B0F-A7F69FA64E63", "8170DC19-5924-4262-84ED-C0D1FEA4618F", v_QAPPFILENAME);

            MainFrm.DTTObj.AddReturn("272F8297-EBBD-48AF-911A-46DB393DC157", "RETURN vallerio File Name", "", v_QAPPFILENAME);
            MainFrm.DTTObj.ExitProc("CC37D0E6-C6E8-4FFB-9095-613CB1018752", "get Library File Name", "Describe what this procedure is used for", 2, "Smart Lookup Helper");
            return v_QAPPFILENAME;
          }
          catch (Exception _e) 
          {
            MainFrm.DTTObj.AddException("CC37D0E6-C6E8-4FFB-9095-613CB1018752", "get Library File Name", "", _e);
            MainFrm.ErrObj.ProcError("SmartLookupHelper", "getLibraryFileName", _e);
            MainFrm.DTTObj.ExitProc("CC37D0E6-C6E8-4FFB-9095-613CB1018752", "get Library File Name", "", 2, "Smart Lookup Helper");
          }
          return new IDVariant(); 
        }
        
        /**
         * Loads one record of the given class by primary key and returns the value of its
         * describing property. It builds the document, scans its metadata for the indexes flagged
         * PK and DescribeRow, sets the key, calls LoadFromDB and reads the describing property.
         * Example: with property 1 ID flagged PK and property 2 NAME flagged DescribeRow, key 7
         * sets property 1 to 7 and returns property 2.
         */
        public static IDVariant getDescriptiveProperty(final IDVariant className, final IDVariant primaryKey, final MyWebEntryPoint MainFrm, final IMDBObj IMDB)
        {
          StringBuffer RollBackTag = new StringBuffer();
          int TransCount    = 0;
          int ReturnStatus  = 0;
          TransCount        = 0;

          try
          {
            if ( !MainFrm.DTTObj.EnterProc("039DEF04-2FD2-4224-944A-352063AAD6DF", "get Descriptive Property", "", 2, "Smart Lookup Helper") ) return new IDVariant();

            MainFrm.DTTObj.AddParameter("039DEF04-2FD2-4224-944A-352063AAD6DF", "C04DE7AD-DCBA-409F-80C5-B36F4FB59306", "class Name", className);
            MainFrm.DTTObj.AddParameter("039DEF04-2FD2-4224-944A-352063AAD6DF", "A69F2679-8438-4B40-AB8B-69959A16305A", "primary Key", primaryKey);

            IDDocument v_DOC = null;
            MainFrm.DTTObj.AddAssign("0F81F71E-8B15-47C1-ABEC-9178D817FE3B", "doc := get New Object By Class Name (class Name)", "", v_DOC);
            MainFrm.DTTObj.AddToken("0F81F71E-8B15-47C1-ABEC-9178D817FE3B", "C04DE7AD-DCBA-409F-80C5-B36F4FB59306",1376256, "class Name", className);

            // The document comes from the library loader; if that gives null, the GetMD call below
            // throws, and the catch returns a new IDVariant.
            v_DOC = getNewObjectByClassName(className, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("0F81F71E-8B15-47C1-ABEC-9178D817FE3B", "4578D0D6-4215-4E55-826D-E1DA9C6D3DE5", v_DOC);

            com.progamma.doc.DOMDObj v_IDDS = null;
            MainFrm.DTTObj.AddAssign("E475E737-3AFD-4B9C-B7F9-66766B47FA87", "idds := doc.Get Structure ()", "", v_IDDS);
            if (v_DOC!=null) MainFrm.DTTObj.AddToken("E475E737-3AFD-4B9C-B7F9-66766B47FA87", "4578D0D6-4215-4E55-826D-E1DA9C6D3DE5",1376256, "doc.Get Structure ()", v_DOC.GetMD());

            v_IDDS = v_DOC.GetMD();
            MainFrm.DTTObj.AddAssignNewValue("E475E737-3AFD-4B9C-B7F9-66766B47FA87", "5E4E5588-3018-4126-B8D8-54DDA81FEA30", v_IDDS);

            // Both indexes start at 0 and keep that value when no property carries the matching
            // flag.
            IDVariant v_PKIDX = new IDVariant(0,1);
            IDVariant v_DESCRIPTIIDX = new IDVariant(0,1);

            // Looks for the primary key and the describing property indexes
            com.progamma.doc.DOMDProp v_IDPD = null;
            int DTT_C2 = 0;
            IDVariant I = new IDVariant(0,1);
            MainFrm.DTTObj.AddForI("8DC8BBC7-6985-4FBD-A22B-6520229E7819", "FOR (i := C1; i <= idds.Get Property Count (); i := i + 1)", "");
            // The loop is split into three helpers: f1 sets i to 1, f2 tests i against the
            // property count, and f3 adds one. Indexes therefore run from 1 to GetNumProp
            // inclusive.
            for (I = getDescriptiveProperty_FI2_f1(I, MainFrm, IMDB); getDescriptiveProperty_FI2_f2(I, v_IDDS, MainFrm, IMDB); I = getDescriptiveProperty_FI2_f3(I, MainFrm, IMDB))
            {
              DTT_C2++;
              // CheckLoop can end the loop based on the iteration count; when it returns false,
              // the scan stops and the indexes found so far are used.
              if (!MainFrm.DTTObj.CheckLoop("8DC8BBC7-6985-4FBD-A22B-6520229E7819", DTT_C2)) break;
              v_IDPD = null;
              MainFrm.DTTObj.AddAssign("826778C1-9B41-4DE8-A7A9-FA23CD1C3DEA", "idpd := idds.Get Property Definition (i)", "", v_IDPD);
              if (v_IDDS!=null) MainFrm.DTTObj.AddToken("826778C1-9B41-4DE8-A7A9-FA23CD1C3DEA", "5E4E5588-3018-4126-B8D8-54DDA81FEA30",1376256, "idds.Get Property Definition (i)", v_IDDS.GetProp(I.intValue()));
              MainFrm.DTTObj.AddToken("826778C1-9B41-4DE8-A7A9-FA23CD1C3DEA", "2C3E1054-3C67-4C93-ADF4-DAA6D9EECF02",1376256, "i", I);
              v_IDPD = v_IDDS.GetProp(I.intValue()); MainFrm.DTTObj.AddAssignNewValue("826778C1-9B41-4DE8-A7A9-FA23CD1C3DEA", "A3236420-42CE-4FD2-A342-30410D667963", v_IDPD);
              MainFrm.DTTObj.AddIf("FA2EAA91-5FFD-4064-80F6-58AA58594B6F", "IF idpd.PK", "");
              if (v_IDPD!=null) MainFrm.DTTObj.AddToken("FA2EAA91-5FFD-4064-80F6-58AA58594B6F", "A3236420-42CE-4FD2-A342-30410D667963",1376256, "idpd.PK", v_IDPD.PK);
              // Each flagged property overwrites the index, so when several properties are marked
              // PK, the last one in index order wins; DescribeRow below works the same way.
              if(v_IDPD.PK){
                MainFrm.DTTObj.EnterIf("FA2EAA91-5FFD-4064-80F6-58AA58594B6F", "IF idpd.PK", "");
                MainFrm.DTTObj.AddAssign("C8E09DB3-4560-44C0-8928-7D8E49504850", "pk Idx := i", "", v_PKIDX);
              	MainFrm.DTTObj.AddToken("C8E09DB3-4560-44C0-8928-7D8E49504850", "2C3E1054-3C67-4C93-ADF4-DAA6D9EECF02",1376256, "i", new IDVariant(I));
                v_PKIDX = new IDVariant(I);
                MainFrm.DTTObj.AddAssignNewValue("C8E09DB3-4560-44C0-8928-7D8E49504850", "4B4562AF-73B7-46E9-88AE-F10310073061", v_PKIDX);
              }
              MainFrm.DTTObj.EndIfBlk("FA2EAA91-5FFD-4064-80F6-58AA58594B6F");

              MainFrm.DTTObj.AddIf("9E037E79-CE35-42B5-B9D5-9AF1A8810863", "IF idpd.Describe Row", "");
              if (v_IDPD!=null) MainFrm.DTTObj.AddToken("9E037E79-CE35-42B5-B9D5-9AF1A8810863", "A3236420-42CE-4FD2-A342-30410D667963",1376256, "idpd.Describe Row", v_IDPD.DescribeRow);
              if (v_IDPD.DescribeRow){
                MainFrm.DTTObj.EnterIf("9E037E79-CE35-42B5-B9D5-9AF1A8810863", "IF idpd.Describe Row", "");
                MainFrm.DTTObj.AddAssign("D764A0CD-6700-4405-A11B-514EDCBDA787", "descriptive Idx := i", "", v_DESCRIPTIIDX);
              	MainFrm.DTTObj.AddToken("D764A0CD-6700-4405-A11B-514EDCBDA787", "2C3E1054-3C67-4C93-ADF4-DAA6D9EECF02",1376256, "i", new IDVariant(I));
                v_DESCRIPTIIDX = new IDVariant(I);
          	MainFrm.DTTObj.AddAssignNewValue("D764A0CD-6700-4405-A11B-514EDCBDA787", "0A03F88E-8E9F-4BFA-B6E8-0B7F542C02E0", v_DESCRIPTIIDX);
              }
              MainFrm.DTTObj.EndIfBlk("9E037E79-CE35-42B5-B9D5-9AF1A8810863");
            }
            MainFrm.DTTObj.EndForI("8DC8BBC7-6985-4FBD-A22B-6520229E7819", "FOR (i := C1; i <= idds.Get Property Count (); i := i + 1)", "", DTT_C2);

            MainFrm.DTTObj.AddSubProc("E8284F4F-9D22-46A9-BCF6-052718A16B68", "doc.Set Property", "");
            MainFrm.DTTObj.AddParameter("E8284F4F-9D22-46A9-BCF6-052718A16B68", "575528B7-B2FE-4D27-B246-9F62CDDB63FD", "Index", v_PKIDX);
            MainFrm.DTTObj.AddParameter("E8284F4F-9D22-46A9-BCF6-052718A16B68", "805E1B95-89E7-465A-A3BD-199C078FA23A", "New Value", primaryKey);
            // Only one key property is set before LoadFromDB is called, namely the last one found
            // with the PK flag.
            v_DOC.SetPropByIndex(v_PKIDX.intValue(), primaryKey);
            MainFrm.DTTObj.AddSubProc("B1F816B9-5EF5-4547-BE31-016F5FBB0398", "doc.Load From DB", "");
            v_DOC.LoadFromDB(); 

            IDVariant v_DESCPROPVALU = null;
            MainFrm.DTTObj.AddAssign("7043C4BC-5B78-4734-B488-3DE977F8D560", "descriptive Property Value := doc.Get Property (descriptive Idx)", "", v_DESCPROPVALU);
            if (v_DOC!=null) MainFrm.DTTObj.AddToken("7043C4BC-5B78-4734-B488-3DE977F8D560", "4578D0D6-4215-4E55-826D-E1DA9C6D3DE5",1376256, "doc.Get Property (descriptive Idx)", v_DOC.GetPropByIndex(v_DESCRIPTIIDX.intValue()));
            MainFrm.DTTObj.AddToken("7043C4BC-5B78-4734-B488-3DE977F8D560", "0A03F88E-8E9F-4BFA-B6E8-0B7F542C02E0",1376256, "descriptive Idx", v_DESCRIPTIIDX);
            // Read after LoadFromDB, using the describing index found in the scan.
            v_DESCPROPVALU = v_DOC.GetPropByIndex(v_DESCRIPTIIDX.intValue());
            MainFrm.DTTObj.AddAssignNewValue("7043C4BC-5B78-4734-B488-3DE977F8D560", "534A3F91-02F5-4075-B87D-AEC6D3B7EAC3", v_DESCPROPVALU);

            MainFrm.DTTObj.AddReturn("5E9A92CD-F761-4FD2-9C03-9DAE5403F289", "RETURN descriptive Property Value", "", v_DESCPROPVALU);
            MainFrm.DTTObj.ExitProc("039DEF04-2FD2-4224-944A-352063AAD6DF", "get Descriptive Property", "Describe what this procedure is used for", 2, "Smart Lookup Helper");
            return v_DESCPROPVALU;
          }
          catch (Exception _e) 
          {
            MainFrm.DTTObj.AddException("039DEF04-2FD2-4224-944A-352063AAD6DF", "get Descriptive Property", "", _e);
            MainFrm.ErrObj.ProcError("SmartLookupHelper", "getDescriptiveProperty", _e);
            MainFrm.DTTObj.ExitProc("039DEF04-2FD2-4224-944A-352063AAD6DF", "get Descriptive Property", "", 2, "Smart Lookup Helper");
          }
          return new IDVariant(); 
        }
        private static IDVariant getDescriptiveProperty_FI2_f1(IDVariant I, final MyWebEntryPoint MainFrm, final IMDBObj IMDB)
          throws Exception
        {
          MainFrm.DTTObj.AddAssign("19FF8791-118B-462F-8845-29673E8F44A2", "i := C1", "", I);
          I = new IDVariant(1L);
          MainFrm.DTTObj.AddAssignNewValue("19FF8791-118B-462F-8845-29673E8F44A2", "2C3E1054-3C67-4C93-ADF4-DAA6D9EECF02", I);
          return I;
        }
        /**
         * Loop test: reads the property count again on every pass and continues while i is less
         * than or equal to it. Example: with 3 properties, i takes 1, 2 and 3, and the test fails
         * at 4.
         */
        private static boolean getDescriptiveProperty_FI2_f2(IDVariant I, DOMDObj v_IDDS, final MyWebEntryPoint MainFrm, final IMDBObj IMDB)
          throws Exception
        {
          MainFrm.DTTObj.AddToken("8DC8BBC7-6985-4FBD-A22B-6520229E7819", "2C3E1054-3C67-4C93-ADF4-DAA6D9EECF02",1376256, "i", I);
          if (v_IDDS!=null) MainFrm.DTTObj.AddToken("8DC8BBC7-6985-4FBD-A22B-6520229E7819", "5E4E5588-3018-4126-B8D8-54DDA81FEA30",1376256, "idds.Get Property Count ()", new IDVariant(v_IDDS.GetNumProp()));
          return I.compareTo(new IDVariant(v_IDDS.GetNumProp()), true) <= 0;
        }
        private static IDVariant getDescriptiveProperty_FI2_f3(IDVariant I, final MyWebEntryPoint MainFrm, final IMDBObj IMDB)
          throws Exception
        {
          MainFrm.DTTObj.AddAssign("965692DC-EF3B-42CA-85B5-5D7578E46D3C", "i := i + 1", "", I);
          MainFrm.DTTObj.AddToken("965692DC-EF3B-42CA-85B5-5D7578E46D3C", "2C3E1054-3C67-4C93-ADF4-DAA6D9EECF02",1376256, "i", I);
          I = IDL.Add(I, new IDVariant(1L));
          MainFrm.DTTObj.AddAssignNewValue("965692DC-EF3B-42CA-85B5-5D7578E46D3C", "2C3E1054-3C67-4C93-ADF4-DAA6D9EECF02", I);
          return I;
        }        
      
        
        
        /**
         * Turns a recordset of integer IDs into a two-column lookup recordset of ID and
         * description for className, sorted by description. It keeps only rows whose description
         * contains searchString regardless of case, or every row when searchString is "*". Returns
         * null if EnterProc refuses, the input fails the ID check, or an exception occurs.
         */
        public static IDCachedRowSet getWellFormedLookupRecordset(final IDVariant searchString, final IDVariant className, final IDCachedRowSet idsOnlyRecordset, final MyWebEntryPoint MainFrm, final IMDBObj IMDB)
        {
          StringBuffer RollBackTag = new StringBuffer();
          int TransCount    = 0;
          int ReturnStatus  = 0;
          TransCount        = 0;

          try
          {
            if ( !MainFrm.DTTObj.EnterProc("11778A53-AF73-40EE-BCD3-DB51CF17DD51", "get Well Formed Lookup Recordset", "given a className and an \"array of integer IDs passed as a recordset\" this method returns a recordset well formed, ready to be used in a on get smart lookup event\n\nthe rules are:\n- the returned recordset will contain IDs (the same as the", 2, "Smart Lookup Helper") ) return null;

            MainFrm.DTTObj.AddParameter("11778A53-AF73-40EE-BCD3-DB51CF17DD51", "FE2D0DF3-5337-42E9-99C2-E0B1014E6D50", "search String", searchString);
            MainFrm.DTTObj.AddParameter("11778A53-AF73-40EE-BCD3-DB51CF17DD51", "C9093F1A-3BA3-4839-A8F1-69902F897A46", "class Name", className);
            MainFrm.DTTObj.AddParameter("11778A53-AF73-40EE-BCD3-DB51CF17DD51", "8CADD66D-1D97-4346-93AB-CC0F37B87225", "ids Only Recordset", idsOnlyRecordset);

            MainFrm.DTTObj.AddIf("2948A926-BE85-4D95-B1C9-BA6FCACECA65", "IF ids Only Recordset.Record Count () > 100", "");
            if (idsOnlyRecordset!=null) MainFrm.DTTObj.AddToken("2948A926-BE85-4D95-B1C9-BA6FCACECA65", "8CADD66D-1D97-4346-93AB-CC0F37B87225",1376256, "ids Only Recordset.Record Count ()", new IDVariant(idsOnlyRecordset.RecordCount()));
            // More than 100 rows only adds a warning through DTTObj.Add and processing goes on;
            // each row costs one document load in getDescriptiveProperty. Example: 101 rows warn,
            // 100 do not.
            if (new IDVariant(idsOnlyRecordset.RecordCount()).compareTo(new IDVariant(100L), true) > 0)
            {
              MainFrm.DTTObj.EnterIf("2948A926-BE85-4D95-B1C9-BA6FCACECA65", "IF ids Only Recordset.Record Count () > 100", "");
              MainFrm.DTTObj.Add(new IDVariant("it is not advisable to use this method for recordsets so big, use the query approach instead").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
            }
            MainFrm.DTTObj.EndIfBlk("2948A926-BE85-4D95-B1C9-BA6FCACECA65");

            MainFrm.DTTObj.AddIf("24958C74-0A9F-487B-AA8B-B4342E67BF17", "IF C! (is An Ids Olny Recordset (ids Only Recordset))", "");
            MainFrm.DTTObj.AddToken("24958C74-0A9F-487B-AA8B-B4342E67BF17", "8CADD66D-1D97-4346-93AB-CC0F37B87225",1376256, "ids Only Recordset", idsOnlyRecordset);
            // A recordset that is not exactly one integer column logs a message and returns null
            // before any output is built.
            if(!isAnIdsOlnyRecordset(idsOnlyRecordset, MainFrm, IMDB)){
              MainFrm.DTTObj.EnterIf("24958C74-0A9F-487B-AA8B-B4342E67BF17", "IF C! (is An Ids Olny Recordset (ids Only Recordset))", "");
              MainFrm.DTTObj.Add(new IDVariant("you must pass a recordset containing int ids only").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
              MainFrm.DTTObj.AddReturn("8A576ED1-6DF3-4197-A970-ADE0908B69AB", "RETURN null   ", "", null);
              MainFrm.DTTObj.ExitProc("11778A53-AF73-40EE-BCD3-DB51CF17DD51", "get Well Formed Lookup Recordset", "given a className and an \"array of integer IDs passed as a recordset\" this method returns a recordset well formed, ready to be used in a on get smart lookup event\n\nthe rules are:\n- the returned recordset will contain IDs (the same as the", 2, "Smart Lookup Helper");
              return null;  
            }
            MainFrm.DTTObj.EndIfBlk("24958C74-0A9F-487B-AA8B-B4342E67BF17");

            IDCachedRowSet v_COMPUTEDRS = null;
            MainFrm.DTTObj.AddAssign("4568C6EF-8B2A-4846-B9A2-EA1C38642F72", "computed Rs := new ()", "", v_COMPUTEDRS);
            v_COMPUTEDRS = new IDCachedRowSet();
            MainFrm.DTTObj.AddAssignNewValue("4568C6EF-8B2A-4846-B9A2-EA1C38642F72", "0E014234-8621-4A4A-A32D-576840CDCA10", v_COMPUTEDRS);

            sun.jdbc.rowset.RowSetMetaDataImpl v_RMD = null;
		MainFrm.DTTObj.AddAssign("5A18C3F0-F23A-4E3B-B90C-980DBEC9C5B8", "rmd := new ()", "", v_RMD);
		// The metadata is assembled first and attached with setMetaData before any row is added.
		v_RMD = new RowSetMetaDataImpl();
		MainFrm.DTTObj.AddAssignNewValue("5A18C3F0-F23A-4E3B-B90C-980DBEC9C5B8", "91ACFF1E-B27F-461D-AC3D-83C14E4DBF61", v_RMD);
		MainFrm.DTTObj.AddSubProc("C2ED92EB-8944-477B-8A35-41AAC12C447B", "rmd.Set Column Count", "");
		MainFrm.DTTObj.AddParameter("C2ED92EB-8944-477B-8A35-41AAC12C447B", "2A0892D1-6BF9-4B89-8853-C78A43CBC9D3", "Count", new IDVariant(2L));
		// Two output columns: 1 holds the ID and 2 the description.
		v_RMD.setColumnCount(new IDVariant(2L).intValue());

              Collection v_SPELOOFIENAM = null;
		MainFrm.DTTObj.AddAssign("0683DB09-CC1D-4B48-90E5-F97BF48AF73E", "specific Lookup Field Names := get Specific Class Id And Description Lookup Field Names Tuple (class Name)", "", v_SPELOOFIENAM);
		MainFrm.DTTObj.AddToken("0683DB09-CC1D-4B48-90E5-F97BF48AF73E", "C9093F1A-3BA3-4839-A8F1-69902F897A46",1376256, "class Name", className);
		// The name pair comes back as a zero-based Collection, with item 0 the ID column name and
		// item 1 the description column name, while rowset columns count from 1.
		v_SPELOOFIENAM = getSpecificClassIdAndDescriptionLookupFieldNamesTuple(className, MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("0683DB09-CC1D-4B48-90E5-F97BF48AF73E", "663B6D44-97B5-449C-8FE0-C225560812E7", v_SPELOOFIENAM);
		MainFrm.DTTObj.AddSubProc("6EE0A883-CC2B-4673-817E-50C3F65D857B", "rmd.Set Field Type", "");
		MainFrm.DTTObj.AddParameter("6EE0A883-CC2B-4673-817E-50C3F65D857B", "AA24F130-7DA6-45A7-9E94-6CFA77B0D70A", "Field Index", new IDVariant(1L));
		MainFrm.DTTObj.AddParameter("6EE0A883-CC2B-4673-817E-50C3F65D857B", "4A228CBB-F3BC-4D99-AB24-C22E92378AFA", "New Type", new IDVariant(1L));
		// Column 1 gets type code 1 through IDL.DT2Type, the same code isAnIdsOlnyRecordset
		// requires for the input ID column.
		v_RMD.setColumnType(new IDVariant(1L).intValue(), IDL.DT2Type(new IDVariant(1L).intValue()));
            MainFrm.DTTObj.AddSubProc("1EDDAFE3-71A3-4841-92EC-3FEE89935768", "rmd.Set Field Type", "");
		MainFrm.DTTObj.AddParameter("1EDDAFE3-71A3-4841-92EC-3FEE89935768", "9D389F6D-09FA-4ACA-A71C-07D380A500C4", "Field Index", new IDVariant(2L));
		MainFrm.DTTObj.AddParameter("1EDDAFE3-71A3-4841-92EC-3FEE89935768", "43EB16D1-5F56-4C36-A464-5690719005A9", "New Type", new IDVariant(5L));
		// Column 2 gets type code 5 through the same conversion.
		v_RMD.setColumnType(new IDVariant(2L).intValue(), IDL.DT2Type(new IDVariant(5L).intValue()));
              
              MainFrm.DTTObj.AddSubProc("3293930A-0606-44B2-9989-952D2682198A", "rmd.Set Field Name", "note that Collection items are zero-based!");
		MainFrm.DTTObj.AddParameter("3293930A-0606-44B2-9989-952D2682198A", "76F83FA6-B243-46E3-B313-70AD357EF7E5", "Field Index", new IDVariant(1L));
		MainFrm.DTTObj.AddParameter("3293930A-0606-44B2-9989-952D2682198A", "9354B25A-B097-4CBB-8F58-8B10E55162B3", "New Name", new IDVariant(v_SPELOOFIENAM.GetString(new IDVariant(0L).intValue())));
		// Each column gets the same text as both its name and its label.
		v_RMD.setColumnName(new IDVariant(1L).intValue(), new IDVariant(v_SPELOOFIENAM.GetString(new IDVariant(0L).intValue())).stringValue());
		v_RMD.setColumnLabel(new IDVariant(1L).intValue(), new IDVariant(v_SPELOOFIENAM.GetString(new IDVariant(0L).intValue())).stringValue());
            MainFrm.DTTObj.AddSubProc("46403519-612C-403D-AB72-2BAFE854CABE", "rmd.Set Field Name", "");
		MainFrm.DTTObj.AddParameter("46403519-612C-403D-AB72-2BAFE854CABE", "BD2AD0DD-2960-4116-AD3D-541FD9E3E869", "Field Index", new IDVariant(2L));
		MainFrm.DTTObj.AddParameter("46403519-612C-403D-AB72-2BAFE854CABE", "88842767-8CF2-4915-B65F-92AFAD68ED94", "New Name", new IDVariant(v_SPELOOFIENAM.GetString(new IDVariant(1L).intValue())));
		v_RMD.setColumnName(new IDVariant(2L).intValue(), new IDVariant(v_SPELOOFIENAM.GetString(new IDVariant(1L).intValue())).stringValue());
		v_RMD.setColumnLabel(new IDVariant(2L).intValue(), new IDVariant(v_SPELOOFIENAM.GetString(new IDVariant(1L).intValue())).stringValue());
            MainFrm.DTTObj.AddSubProc("B902DE38-6C8F-47E8-B1D5-DD351173FBEB", "computed Rs.Set Meta Data", "");
	MainFrm.DTTObj.AddParameter("B902DE38-6C8F-47E8-B1D5-DD351173FBEB", "3519E7E3-81E7-440A-8C56-74EB6B07B5AF", "Meta Data", v_RMD);
            v_COMPUTEDRS.setMetaData(v_RMD);

            MainFrm.DTTObj.AddSubProc("DBDC4E99-33B1-4B41-8376-D2CF85FB1ABC", "ids Only Recordset.Move First", "");
            // Rewinds the input first, so every row is processed from the start even if the caller
            // had already moved through it.
            idsOnlyRecordset.MoveFirst();

            int DTT_W5 = 0;
            MainFrm.DTTObj.AddWhile("E0D4CA5F-5041-4407-8464-F3484DADB91C", "WHILE C! (ids Only Recordset.EOF ())", "");
            if (idsOnlyRecordset!=null) MainFrm.DTTObj.AddToken("E0D4CA5F-5041-4407-8464-F3484DADB91C", "8CADD66D-1D97-4346-93AB-CC0F37B87225",1376256, "ids Only Recordset.EOF ()", idsOnlyRecordset.EOF());
            while (!idsOnlyRecordset.EOF()){
              DTT_W5++;
              if (!MainFrm.DTTObj.CheckLoop("E0D4CA5F-5041-4407-8464-F3484DADB91C", DTT_W5)) break;
              com.progamma.IDVariant v_CURRENTID = null;
		MainFrm.DTTObj.AddAssign("35BC5B2F-40FD-4500-9BEF-230CCD1A3AD6", "current ID := To Integer (ids Only Recordset.Get Field Value Idx (1))", "", v_CURRENTID);
		if (idsOnlyRecordset!=null) MainFrm.DTTObj.AddToken("35BC5B2F-40FD-4500-9BEF-230CCD1A3AD6", "8CADD66D-1D97-4346-93AB-CC0F37B87225",1376256, "ids Only Recordset.Get Field Value Idx (1)", idsOnlyRecordset.Get(new IDVariant(1L).intValue()));
		// Takes the ID from column 1 and converts it with IDL.ToInteger.
		v_CURRENTID = com.progamma.IDL.ToInteger(idsOnlyRecordset.Get(new IDVariant(1L).intValue()));
		MainFrm.DTTObj.AddAssignNewValue("35BC5B2F-40FD-4500-9BEF-230CCD1A3AD6", "9588B707-B9D3-493B-8BEE-0FD41BF64227", v_CURRENTID);
              com.progamma.IDVariant v_CURRENDESCRI = null;
		MainFrm.DTTObj.AddAssign("8C1CF3FA-1E23-4533-B6E9-3CB03C6B5F1B", "current Description := Smart Lookup Helper.get Descriptive Property (class Name, current ID)", "", v_CURRENDESCRI);
		MainFrm.DTTObj.AddToken("8C1CF3FA-1E23-4533-B6E9-3CB03C6B5F1B", "C9093F1A-3BA3-4839-A8F1-69902F897A46",1376256, "class Name", className);
		MainFrm.DTTObj.AddToken("8C1CF3FA-1E23-4533-B6E9-3CB03C6B5F1B", "9588B707-B9D3-493B-8BEE-0FD41BF64227",1376256, "current ID", v_CURRENTID);
		// Makes one getDescriptiveProperty call per input row, which means one document creation
		// and one load each.
		v_CURRENDESCRI = getDescriptiveProperty(className, v_CURRENTID, MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("8C1CF3FA-1E23-4533-B6E9-3CB03C6B5F1B", "CB17433A-2182-4870-97C1-CA5FC5126C9B", v_CURRENDESCRI);
              com.progamma.IDVariant v_MATCHFOUND = null;
		MainFrm.DTTObj.AddAssign("87811116-99FB-4E09-A6C9-AA6F819281A8", "match Found := Find (Lower (current Description), Lower (search String), ??) > 0", "", v_MATCHFOUND);
		MainFrm.DTTObj.AddToken("87811116-99FB-4E09-A6C9-AA6F819281A8", "CB17433A-2182-4870-97C1-CA5FC5126C9B",1376256, "current Description", v_CURRENDESCRI);
		MainFrm.DTTObj.AddToken("87811116-99FB-4E09-A6C9-AA6F819281A8", "FE2D0DF3-5337-42E9-99C2-E0B1014E6D50",1376256, "search String", searchString);
		// Both strings are lowercased, and the row matches when IDL.Find returns a value above 0.
		// Example: search "Ab" against description "Cable" compares "ab" with "cable".
		v_MATCHFOUND = new IDVariant(com.progamma.IDL.Find(com.progamma.IDL.Lower(v_CURRENDESCRI), com.progamma.IDL.Lower(searchString)).compareTo(new IDVariant(0L), true) > 0);
		MainFrm.DTTObj.AddAssignNewValue("87811116-99FB-4E09-A6C9-AA6F819281A8", "89DD2955-13A3-4A66-80D1-52394952845A", v_MATCHFOUND);
		MainFrm.DTTObj.AddIf("74EB7664-9400-4B08-BBCD-6B5CA9CEC008", "IF match Found or search String == \"*\"", "");
		MainFrm.DTTObj.AddToken("74EB7664-9400-4B08-BBCD-6B5CA9CEC008", "89DD2955-13A3-4A66-80D1-52394952845A",1376256, "match Found", v_MATCHFOUND.booleanValue());
		MainFrm.DTTObj.AddToken("74EB7664-9400-4B08-BBCD-6B5CA9CEC008", "FE2D0DF3-5337-42E9-99C2-E0B1014E6D50",1376256, "search String", searchString);
              // "*" is its own case and keeps every row, even when Find gives no match.
              if(v_MATCHFOUND.booleanValue() || searchString.equals(new IDVariant("*"), true)){
                MainFrm.DTTObj.EnterIf("74EB7664-9400-4B08-BBCD-6B5CA9CEC008", "IF match Found or search String == \"*\"", "");
                com.progamma.Collection C = null;
			MainFrm.DTTObj.AddAssign("BB70F8BD-2E22-47FB-BAFF-2C5533E0396B", "c := new ()", "", C);
			// A fresh Collection for each row keeps rows apart; the element order, ID then
			// description, follows column order 1 and 2.
			C = new Collection();
			MainFrm.DTTObj.AddAssignNewValue("BB70F8BD-2E22-47FB-BAFF-2C5533E0396B", "F58275FE-74A9-40AD-90BF-83D6A93F4CBC", C);
                      MainFrm.DTTObj.AddSubProc("F52FBD77-9912-4CF4-9D9D-2996E720637C", "c.Add Integer", "");
			MainFrm.DTTObj.AddParameter("F52FBD77-9912-4CF4-9D9D-2996E720637C", "F5E6B06F-6D6E-4924-A986-430D72419F97", "New Element", v_CURRENTID);
                      C.Add(v_CURRENTID.intValue());
                      MainFrm.DTTObj.AddSubProc("8C85125C-EF2E-4FC5-8114-709AB307004E", "c.Add String", "");
			MainFrm.DTTObj.AddParameter("8C85125C-EF2E-4FC5-8114-709AB307004E", "6AFCFC05-5874-4D42-AAEA-9D8AA63856D7", "New Element", v_CURRENDESCRI);
                      C.Add(v_CURRENDESCRI.stringValue());
                      MainFrm.DTTObj.AddSubProc("AFA0B0AC-FC6D-47CF-B079-CC54033FC262", "computed Rs.Add Row", "");
			MainFrm.DTTObj.AddParameter("AFA0B0AC-FC6D-47CF-B079-CC54033FC262", "8277158B-53BA-4C6F-8117-0D48CDCAB6E0", "New Row", C);
                      // AddRow takes the Collection's native form, not the Collection itself.
                      v_COMPUTEDRS.AddRow(C.GetNative());
              }
              MainFrm.DTTObj.EndIfBlk("74EB7664-9400-4B08-BBCD-6B5CA9CEC008");
              MainFrm.DTTObj.AddSubProc("C7ED7A33-CF7D-4D0A-B7AE-57386F2EC099", "ids Only Recordset.Move Next", "");
              // MoveNext runs whether or not the row matched, so each input row is visited once
              // unless CheckLoop stops the loop.
              idsOnlyRecordset.MoveNext();
              if (idsOnlyRecordset!=null) MainFrm.DTTObj.AddToken("E0D4CA5F-5041-4407-8464-F3484DADB91C", "8CADD66D-1D97-4346-93AB-CC0F37B87225",1376256, "ids Only Recordset.EOF ()", idsOnlyRecordset.EOF());
            }
            MainFrm.DTTObj.EndWhile("E0D4CA5F-5041-4407-8464-F3484DADB91C", "WHILE C! (ids Only Recordset.EOF ())", "", DTT_W5);

            MainFrm.DTTObj.AddSubProc("4FFE2441-A50A-463E-8828-E1D1FBA39C6C", "computed Rs.Add Sort Criteria", "");
	MainFrm.DTTObj.AddParameter("4FFE2441-A50A-463E-8828-E1D1FBA39C6C", "26184076-FE1F-4543-8798-23D2EA998C7E", "Column", new IDVariant(2L));
            // SortBy sets column 2, the description, as the sort key, and EnableSort, traced as Do
            // Sort, follows.
            v_COMPUTEDRS.SortBy(new IDVariant(2L));
            MainFrm.DTTObj.AddSubProc("36B7A506-4E5A-48E1-9A44-589D28E90D4A", "computed Rs.Do Sort", "");
            v_COMPUTEDRS.EnableSort();

            MainFrm.DTTObj.AddReturn("BBC52BFA-27E7-4468-B744-684F766992D4", "RETURN computed Rs", "", v_COMPUTEDRS);
            MainFrm.DTTObj.ExitProc("11778A53-AF73-40EE-BCD3-DB51CF17DD51", "get Well Formed Lookup Recordset", "given a className and an \"array of integer IDs passed as a recordset\" this method returns a recordset well formed, ready to be used in a on get smart lookup event\n\nthe rules are:\n- the returned recordset will contain IDs (the same as the", 2, "Smart Lookup Helper");
            return v_COMPUTEDRS;
          } 
          catch (Exception _e) 
          {
            MainFrm.DTTObj.AddException("11778A53-AF73-40EE-BCD3-DB51CF17DD51", "get Well Formed Lookup Recordset", "given a className and an \"array of integer IDs passed as a recordset\" this method returns a recordset well formed, ready to be used in a on get smart lookup event\n\nthe rules are:\n- the returned recordset will contain IDs (the same as the", _e);
            MainFrm.ErrObj.ProcError("SmartLookupHelper", "getWellFormedLookupRecordset", _e);
            MainFrm.DTTObj.ExitProc("11778A53-AF73-40EE-BCD3-DB51CF17DD51", "get Well Formed Lookup Recordset", "given a className and an \"array of integer IDs passed as a recordset\" this method returns a recordset well formed, ready to be used in a on get smart lookup event\n\nthe rules are:\n- the returned recordset will contain IDs (the same as the", 2, "Smart Lookup Helper");
          }
          return null; 
        
        }
        
        //returns true if the recordset has exactly one column, of integer type
        private static boolean isAnIdsOlnyRecordset(final IDCachedRowSet recordset, final MyWebEntryPoint MainFrm, final IMDBObj IMDB)
        {
          StringBuffer RollBackTag = new StringBuffer();
          int TransCount    = 0;
          int ReturnStatus  = 0;
          TransCount        = 0;

          try
          {
            // A false EnterProc returns false, which callers treat the same as a recordset that
            // fails the check.
            if ( !MainFrm.DTTObj.EnterProc("C27F1C3C-06B4-4CC7-B49B-7D094729AF46", "is An Ids Olny Recordset", "", 2, "Smart Lookup Helper") ) return false;

            MainFrm.DTTObj.AddParameter("C27F1C3C-06B4-4CC7-B49B-7D094729AF46", "3497A941-38E5-45D9-8C1B-745146F246C9", "recordset", recordset);

            IDVariant v_RESECOONONIF = new IDVariant(0,1);
            sun.jdbc.rowset.RowSetMetaDataImpl v_RMD = null;
            MainFrm.DTTObj.AddAssign("81ED8E8F-F021-4ABE-83B3-3F2DF622CF6C", "rmd := recordset.Get Meta Data ()", "", v_RMD);
            if (recordset!=null) MainFrm.DTTObj.AddToken("81ED8E8F-F021-4ABE-83B3-3F2DF622CF6C", "3497A941-38E5-45D9-8C1B-745146F246C9",1376256, "recordset.Get Meta Data ()", recordset.getMetaData());
            // The metadata is cast to RowSetMetaDataImpl, so any other implementation throws
            // ClassCastException and the catch turns it into false; a null recordset also ends up
            // in the catch.
            v_RMD = (RowSetMetaDataImpl)recordset.getMetaData();
            MainFrm.DTTObj.AddAssignNewValue("81ED8E8F-F021-4ABE-83B3-3F2DF622CF6C", "9FAD9F45-6DD0-4C81-9B8F-5FE1897AA452", v_RMD);
            MainFrm.DTTObj.AddAssign("5C8877D3-611D-4181-90DF-243F0C89CABC", "record Set Contains Only One Integer Field := C(rmd.Get Column Count  () == 1) and (rmd.Get Field Type (1) == Integer)", "", v_RESECOONONIF);
            if (v_RMD!=null) MainFrm.DTTObj.AddToken("5C8877D3-611D-4181-90DF-243F0C89CABC", "9FAD9F45-6DD0-4C81-9B8F-5FE1897AA452",1376256, "rmd.Get Column Count  ()", new IDVariant(v_RMD.getColumnCount()));
            if (v_RMD!=null) MainFrm.DTTObj.AddToken("5C8877D3-611D-4181-90DF-243F0C89CABC", "9FAD9F45-6DD0-4C81-9B8F-5FE1897AA452",1376256, "rmd.Get Field Type (1)", new IDVariant(IDL.Type2DT(v_RMD.getColumnType(new IDVariant(1L).intValue()))));
            MainFrm.DTTObj.AddToken("5C8877D3-611D-4181-90DF-243F0C89CABC", "622A24C7-3148-46B9-88A5-34DD637413EA",589824, "Integer", new IDVariant(1L));
            // Both conditions must hold: exactly one column, and IDL.Type2DT of its column type
            // equals 1, the code traced as Integer. Example: two columns give false even when the
            // first is an integer.
            v_RESECOONONIF = new IDVariant(new IDVariant(v_RMD.getColumnCount()).equals(new IDVariant(1L), true) && new IDVariant(IDL.Type2DT(v_RMD.getColumnType(new IDVariant(1L).intValue()))).equals(new IDVariant(1L), true));
            MainFrm.DTTObj.AddAssignNewValue("5C8877D3-611D-4181-90DF-243F0C89CABC", "B1FB702E-AA6D-4244-9888-08B2FD0355DC", v_RESECOONONIF);
            MainFrm.DTTObj.AddReturn("65EE3479-9306-4BF5-89C9-3781DBC39110", "RETURN record Set Contains Only One Integer Field", "", v_RESECOONONIF.booleanValue());
            MainFrm.DTTObj.ExitProc("C27F1C3C-06B4-4CC7-B49B-7D094729AF46", "is An Ids Olny Recordset", "Describe what this procedure is used for", 2, "Smart Lookup Helper");
            return v_RESECOONONIF.booleanValue();
          }
          catch (Exception _e) 
          {
            MainFrm.DTTObj.AddException("C27F1C3C-06B4-4CC7-B49B-7D094729AF46", "is An Ids Olny Recordset", "", _e);
            MainFrm.ErrObj.ProcError("SmartLookupHelper", "isAnIdsOlnyRecordset", _e);
            MainFrm.DTTObj.ExitProc("C27F1C3C-06B4-4CC7-B49B-7D094729AF46", "is An Ids Olny Recordset", "", 2, "Smart Lookup Helper");
          }
          return false; 
        }
        
        
        
        
        
      /**
       * Maps a class name to the pair of field names used for its lookup columns and returns them
       * in a Collection, ID name first. Returns null if EnterProc refuses or an exception occurs.
       */
      private static Collection getSpecificClassIdAndDescriptionLookupFieldNamesTuple(final IDVariant className, final MyWebEntryPoint MainFrm, final IMDBObj IMDB)
      {
        StringBuffer RollBackTag = new StringBuffer();
        int TransCount    = 0;
        int ReturnStatus  = 0;
        TransCount        = 0;

        try
        {
          if ( !MainFrm.DTTObj.EnterProc("EF3B1722-2238-41F0-88E8-EDFC3220C6B8", "get Specific Class Id And Description Lookup Field Names Tuple", "in this antipattern method (class name is used as parameter...) we encapsulate the logic of deciding how the smartlookup recordset fields are called \n\nfor example a smartlookup on PRG INTERFACCE will use IdInterfaccia and FullDesecription", 2, "Smart Lookup Helper") ) return null;

          MainFrm.DTTObj.AddParameter("EF3B1722-2238-41F0-88E8-EDFC3220C6B8", "70E3C250-A8FC-4086-A6FA-169EF25FA08C", "class Name", className);

          Collection C = null;
          MainFrm.DTTObj.AddAssign("5965C6B0-8E0C-43C8-8D81-B64277614744", "c := new ()", "", C);
          C = new Collection();
          MainFrm.DTTObj.AddAssignNewValue("5965C6B0-8E0C-43C8-8D81-B64277614744", "B8058666-94EA-4AE9-8177-AAAEA5B6D34D", C);

          // Both names start as default variants and keep those values for a class that is not
          // supported.
          IDVariant v_IDFIELDNAME = new IDVariant(0,5);
          IDVariant v_DESCFIELNAME = new IDVariant(0,5);
          MainFrm.DTTObj.AddSwitch("3D9B7A0D-AE34-482B-B864-CDBDF903FE85", "SWITCH (class Name)", "");
          MainFrm.DTTObj.AddToken("3D9B7A0D-AE34-482B-B864-CDBDF903FE85", "70E3C250-A8FC-4086-A6FA-169EF25FA08C",1376256, "class Name", className);
          // Single-case switch wrapping the dispatch on the class name
          switch(1)
          {
            case 1 : 
            // The comparison uses GetClassName(false), the name without its package, so className
            // must also be given without a package to match.
            if( className.equals(new IDVariant(PRGINTERFACCE.GetClassName(new IDVariant(0L).booleanValue())))) 
            {
                    MainFrm.DTTObj.EnterSwitch("A381C317-9A2C-471D-B00A-70E6B4D91AFD", "CASE PRG INTERFACCE.Class Name (??):", "");
                    MainFrm.DTTObj.AddToken("A381C317-9A2C-471D-B00A-70E6B4D91AFD", "809647B0-0A4B-4997-BDDC-04EF4DF61CEE",2162688, "PRG INTERFACCE.Class Name (??)", new IDVariant(PRGINTERFACCE.GetClassName(new IDVariant(0L).booleanValue())));
                    MainFrm.DTTObj.AddAssign("B709152F-8C92-4442-BAB9-7ECB63AC784D", "id Field Name := C\"IDINTERF\"", "", v_IDFIELDNAME);
                    // Fixed names for this class: IDINTERF for the ID and FULLDESCRIPT for the
                    // description.
                    v_IDFIELDNAME = new IDVariant("IDINTERF");
                    MainFrm.DTTObj.AddAssignNewValue("B709152F-8C92-4442-BAB9-7ECB63AC784D", "C01D3CD0-CD3E-4476-91CF-A925D41A414C", v_IDFIELDNAME);
                    MainFrm.DTTObj.AddAssign("5AA53917-2EA0-45AB-AC88-CCE8F3E8CDFB", "description Field Name := C\"FULLDESCRIPT\"", "", v_DESCFIELNAME);
                    v_DESCFIELNAME = new IDVariant("FULLDESCRIPT");
                    MainFrm.DTTObj.AddAssignNewValue("5AA53917-2EA0-45AB-AC88-CCE8F3E8CDFB", "2F32BD7E-47B2-4049-89DB-57DC94886271", v_DESCFIELNAME);
            }
            else if( className.equals(new IDVariant(PRGFASI.GetClassName(new IDVariant(0L).booleanValue())))) 
            {
                    MainFrm.DTTObj.EnterSwitch("BD369456-DB10-47BE-B9C5-1D77DA402ABD", "CASE PRG FASI.Class Name (??):", "");
                    MainFrm.DTTObj.AddToken("BD369456-DB10-47BE-B9C5-1D77DA402ABD", "211F320D-175B-455D-9F81-166F8FE08C8B",2162688, "PRG FASI.Class Name (??)", new IDVariant(PRGFASI.GetClassName(new IDVariant(0L).booleanValue())));
                    MainFrm.DTTObj.AddAssign("B1B117D6-6772-428B-990D-73A40794F75A", "id Field Name := C\"IDFASE\"", "", v_IDFIELDNAME);
                    // Fixed names for PRGFASI: IDFASE for the ID and FULLCODE for the description.
                    v_IDFIELDNAME = new IDVariant("IDFASE");
                    MainFrm.DTTObj.AddAssignNewValue("B1B117D6-6772-428B-990D-73A40794F75A", "C01D3CD0-CD3E-4476-91CF-A925D41A414C", v_IDFIELDNAME);
                    MainFrm.DTTObj.AddAssign("60CFBA21-D14B-4B25-AA7B-E7D721EEAFD4", "description Field Name := C\"FULLCODE\"", "", v_DESCFIELNAME);
                    v_DESCFIELNAME = new IDVariant("FULLCODE");
                    MainFrm.DTTObj.AddAssignNewValue("60CFBA21-D14B-4B25-AA7B-E7D721EEAFD4", "2F32BD7E-47B2-4049-89DB-57DC94886271", v_DESCFIELNAME);
            }
            else if(true )
            {
                    MainFrm.DTTObj.EnterSwitch("9C0120B4-01BB-4EAF-BF42-35E72337AFCC", "DEFAULT:", "");
                    // An unknown class only adds a formatted message; execution continues, and the
                    // two default names are still added and returned.
                    MainFrm.DTTObj.Add(IDL.FormatMessage( new IDVariant("class |1 still not supported"), className).stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
            }
            MainFrm.DTTObj.EndSwitchBlk("3D9B7A0D-AE34-482B-B864-CDBDF903FE85");
            MainFrm.DTTObj.AddSubProc("B68337AE-370B-4C4F-AB07-05782D337096", "c.Add String", "");
            MainFrm.DTTObj.AddParameter("B68337AE-370B-4C4F-AB07-05782D337096", "AB3487AF-8E47-46CE-BA21-8053D7CBD9B3", "New Element", v_IDFIELDNAME);
            // The order matters: getWellFormedLookupRecordset reads item 0 as the ID column name
            // and item 1 as the description column name.
            C.Add(v_IDFIELDNAME.stringValue());
            MainFrm.DTTObj.AddSubProc("728A6825-3989-4AFE-B519-C199D433859C", "c.Add String", "");
            MainFrm.DTTObj.AddParameter("728A6825-3989-4AFE-B519-C199D433859C", "1AEB9ED0-4BD4-498B-AA8A-4614BCC562DC", "New Element", v_DESCFIELNAME);
            C.Add(v_DESCFIELNAME.stringValue());
            MainFrm.DTTObj.AddReturn("59726B95-BD06-4247-8B58-B66FD10F28E2", "RETURN c", "", C);
            MainFrm.DTTObj.ExitProc("EF3B1722-2238-41F0-88E8-EDFC3220C6B8", "get Specific Class Id And Description Lookup Field Names Tuple", "in this antipattern method (class name is used as parameter...) we encapsulate the logic of deciding how the smartlookup recordset fields are called \n\nfor example a smartlookup on PRG INTERFACCE will use IdInterfaccia and FullDesecription", 2, "Smart Lookup Helper");
            return C;
          }
        } 
        catch (Exception _e) 
        {
          MainFrm.DTTObj.AddException("EF3B1722-2238-41F0-88E8-EDFC3220C6B8", "get Specific Class Id And Description Lookup Field Names Tuple", "in this antipattern method (class name is used as parameter...) we encapsulate the logic of deciding how the smartlookup recordset fields are called \n\nfor example a smartlookup on PRG INTERFACCE will use IdInterfaccia and FullDesecription", _e);
          MainFrm.ErrObj.ProcError("SmartLookupHelper", "getSpecificClassIdAndDescriptionLookupFieldNamesTuple", _e);
          MainFrm.DTTObj.ExitProc("EF3B1722-2238-41F0-88E8-EDFC3220C6B8", "get Specific Class Id And Description Lookup Field Names Tuple", "in this antipattern method (class name is used as parameter...) we encapsulate the logic of deciding how the smartlookup recordset fields are called \n\nfor example a smartlookup on PRG INTERFACCE will use IdInterfaccia and FullDesecription", 2, "Smart Lookup Helper");
        }
        return null; 
      }
}
