/*
 * Builds and describes a document object for one row of the SW9_DOCUMENT_LOG table, with ten
 * properties read and written by index through GetPropDirect and ChangePropDirect. A static
 * metadata object, built once by GetDOMD_SW9DOCUMENTLOG and shared by every instance, maps each
 * index to its column, type, length and key rules. An instance can be used once SetMainFrm has
 * attached the web entry point and in-memory database, which allocates the value array and runs
 * MyMDOInit.Initialize; the constructor does this itself when it gets a non-null entry point. The
 * static create method builds such a document, runs Init, and fills every column from the file id,
 * the logged user, the application name, the user-parameter table and the current time, tracing
 * each step through the entry point's DTTObj. Class factory methods let SetClassName redirect
 * creation to another document class, and event hooks forward to the entry point's DocHelper when
 * one is present.
 */
package ValleRio;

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

/**
 * Document class for one log row; its property indexes, value array size and metadata below must
 * stay consistent with each other.
 */
public class SW9DOCUMENTLOG extends IDDocument
{
	    /**
	     * Entry point attached by the first SetMainFrm call; GetDocHelper, RefreshUI,
	     * GetModifiedList, GetSchemaCache and GetDBObj all read through it.
	     */
	    private MyWebEntryPoint MainFrm;
	    /**
	     * In-memory database attached by SetMainFrm; it is replaced by a later call only when that
	     * call brings a larger one, as measured by DBSize.
	     */
	    private com.progamma.IMDBObj IMDB;
	    /**
	     * Class factory override shared by all callers: while null, CreateSW9DOCUMENTLOG
	     * constructs this class directly, otherwise it asks the application or a component to
	     * create the named class.
	     */
	    private static String ClassName = null;

	    /**
	     * Property indexes 1 to 10; each value is the same number passed to SetProp in
	     * GetDOMD_SW9DOCUMENTLOG and tested in SetPropByIndex, so renumbering one place means
	     * renumbering all three.
	     */
	    public static int SW9DOCUMELOG_IDDOCLOG = 1; 
		public static int SW9DOCUMELOG_IDFILE = 2; 
		public static int SW9DOCUMELOG_IDUTENTE = 3; 
		public static int SW9DOCUMELOG_IDORIGINE = 4; 
		public static int SW9DOCUMELOG_PGMNAME = 5; 
		public static int SW9DOCUMELOG_WINUSER = 6; 
		public static int SW9DOCUMELOG_DBUSER = 7; 
		public static int SW9DOCUMELOG_COMPUTERNAME = 8; 
		public static int SW9DOCUMELOG_ACCESSDATE = 9; 
		public static int SW9DOCUMELOG_ACCESSOP = 10; 
				
		/**
		 * MAX_VARS plus BASE_VARS gives 10 + 0 = 10, the length of the aVars array allocated in
		 * SetMainFrm, which matches the ten properties declared in the metadata.
		 */
		public static int MAX_VARS = 10;
		public static int BASE_VARS = 0;
		
		
	    /**
	     * No collections are declared, in agreement with SetNumColl(0) in the metadata.
	     */
	    public static int BASE_COLLS = 0;

	    // Cached metadata, built once by GetDOMD_SW9DOCUMENTLOG
	    private static DOMDObj MDOSW9DOCUMENTLOG;
		    
		        
		        
			/**
			 * Each getter returns the value held at its index constant and each matching setter
			 * stores through ChangePropDirect with false as the third argument; the ten pairs
			 * below differ only in the constant they use.
			 */
			public IDVariant getIDDOCLOG()
			{
					return GetPropDirect(SW9DOCUMELOG_IDDOCLOG);
			}
			
			
	        public void setIDDOCLOG(IDVariant NewValue)
	        {
	        	ChangePropDirect(SW9DOCUMELOG_IDDOCLOG, NewValue, false);
	        }


	        
			public IDVariant getIDFILE()
			{
					return GetPropDirect(SW9DOCUMELOG_IDFILE);
			}
			
			
	        public void setIDFILE(IDVariant NewValue)
	        {
	        	ChangePropDirect(SW9DOCUMELOG_IDFILE, NewValue, false);
	        }


	        
			public IDVariant getIDUTENTE()
			{
					return GetPropDirect(SW9DOCUMELOG_IDUTENTE);
			}
			
			
	        public void setIDUTENTE(IDVariant NewValue)
	        {
	        	ChangePropDirect(SW9DOCUMELOG_IDUTENTE, NewValue, false);
	        }


	        
			public IDVariant getIDORIGINE()
			{
					return GetPropDirect(SW9DOCUMELOG_IDORIGINE);
			}
			
			
	        public void setIDORIGINE(IDVariant NewValue)
	        {
	        	ChangePropDirect(SW9DOCUMELOG_IDORIGINE, NewValue, false);
	        }


	        
			public IDVariant getPGMNAME()
			{
					return GetPropDirect(SW9DOCUMELOG_PGMNAME);
			}
			
			
	        public void setPGMNAME(IDVariant NewValue)
	        {
	        	ChangePropDirect(SW9DOCUMELOG_PGMNAME, NewValue, false);
	        }


	        
			public IDVariant getWINUSER()
			{
					return GetPropDirect(SW9DOCUMELOG_WINUSER);
			}
			
			
	        public void setWINUSER(IDVariant NewValue)
	        {
	        	ChangePropDirect(SW9DOCUMELOG_WINUSER, NewValue, false);
	        }


	        
			public IDVariant getDBUSER()
			{
					return GetPropDirect(SW9DOCUMELOG_DBUSER);
			}
			
			
	        public void setDBUSER(IDVariant NewValue)
	        {
	        	ChangePropDirect(SW9DOCUMELOG_DBUSER, NewValue, false);
	        }


	        
			public IDVariant getCOMPUTERNAME()
			{
					return GetPropDirect(SW9DOCUMELOG_COMPUTERNAME);
			}
			
			
	        public void setCOMPUTERNAME(IDVariant NewValue)
	        {
	        	ChangePropDirect(SW9DOCUMELOG_COMPUTERNAME, NewValue, false);
	        }


	        
			public IDVariant getACCESSDATE()
			{
					return GetPropDirect(SW9DOCUMELOG_ACCESSDATE);
			}
			
			
	        public void setACCESSDATE(IDVariant NewValue)
	        {
	        	ChangePropDirect(SW9DOCUMELOG_ACCESSDATE, NewValue, false);
	        }


	        
			public IDVariant getACCESSOP()
			{
					return GetPropDirect(SW9DOCUMELOG_ACCESSOP);
			}
			
			
	        public void setACCESSOP(IDVariant NewValue)
	        {
	        	ChangePropDirect(SW9DOCUMELOG_ACCESSOP, NewValue, false);
	        }


	        
		    

	        
            /**
             * Has an empty body, so calling it leaves the given in-memory database unchanged.
             */
            public static void ImdbInit(com.progamma.IMDBObj IMDB)
            {
                  
            }

        /**
         * Leaves MainFrm, IMDB and aVars unset; SetMainFrm must be called before property values
         * are stored.
         */
        public SW9DOCUMENTLOG()
        {
            super();
            
        }


        /**
         * Attaches the entry point and database right away when an entry point is given, so the
         * new document can hold values at once.
         */
        public SW9DOCUMENTLOG(MyWebEntryPoint w, com.progamma.IMDBObj imdb)
        {
            super();
            // A null entry point skips attaching, giving the same state as the no-argument
            // constructor.
            if (w != null)
                SetMainFrm(w, imdb);

        }

        public void SetMainFrm(Object mainfrm, Object  imdb)
        {
            // A new database counts as a change only if it is non-null and either none is held yet
            // or its DBSize is larger; for example, holding a size 5 database, a size 8 one is
            // taken while a size 3 one is ignored.
            boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
            // A call that brings no change to a document that already has its entry point does
            // nothing at all, including not calling the base class.
            if ((MainFrm == null) || IMDBChanged)
            {
                // The entry point is set only the first time; later calls with a different entry
                // point keep the original one while still swapping the database.
                if (MainFrm == null)
                    MainFrm = (MyWebEntryPoint)mainfrm;
                IMDB = (com.progamma.IMDBObj)imdb;
                
                // The value array is allocated and MyMDOInit.Initialize run only once, so a later
                // database swap keeps the values already stored.
                if (aVars == null)
                {
                aVars = new IDVariant[MAX_VARS+BASE_VARS];
                MyMDOInit.Initialize(this);
                }
                
                // GetMD also runs IOTConnector.InitMetadata with the current entry point before
                // the collection count is read.
                DOMDObj MD = GetMD();
                int i;
                IDCollection c;
                
                
                // Passes the entry point and database to every collection by its 1-based index;
                // the metadata declares zero collections, so for this document the loop body does
                // not run.
                for (i = 1; i <= MD.GetNumColl(); i++)
                {
                    c = GetCollByIndex(i);
                    c.set_MainFrm(MainFrm);
                    c.set_imdb(imdb);
                }

                // The base class receives the same arguments, but only on calls that passed the
                // guard above.
                super.SetMainFrm(mainfrm, imdb);
            }
        }
        
        /**
         *Use this method to get the MainFrm reference from events in the form
         */
        public Object GetMainFrm()
        {
            return MainFrm;
        }
        
        /**
         * Allows an event handler inside a document to get the reference to the associated IDocHelperListener instance
         */
        public IDDocHelper GetDocHelper()
        {
            // Without an attached entry point there is no helper to return, so callers get null.
            if (MainFrm != null)
            	return MainFrm.DocHelper;
            		
            return null;
            
        }        

        public Object GetIMDB()
        {
            return IMDB;
        }
	
		/**
		 * Only flags the entry point for a UI refresh; with no entry point attached the call has
		 * no effect.
		 */
		public void RefreshUI()
		{
			if (MainFrm != null)
				MainFrm.set_RefreshUI(true);
		}
		
		/**
		* Returns the list of modified DO's
		* @return the LinkedList held by MainFrm, or null without MainFrm
		*/
		public LinkedList GetModifiedList()
		{
			// The list belongs to the entry point, so every document attached to the same entry
			// point sees the same list.
			if (MainFrm != null)
				return MainFrm.DOModifiedList;
			else	
				return null;
		}
		
		/**
		* Returns the cache of database schema
		* @return named HashMap containing database schema
		*/
		public HashMap GetSchemaCache()
		{
			// Like the modified list, the schema cache is shared through the entry point rather
			// than held by the document.
			if (MainFrm != null)
				return MainFrm.SchemaCache;
			else		
				return null;
		}

  		/**
		 * Returns the connection to the database, eventually opening it
		 * @param Open
		 * @return the connection
		 */
        public IDConnection GetDBObj(boolean Open)
        {
            // Open selects DBO(), which can open the connection, while false selects GetDB(); any
            // exception, including the one raised when MainFrm is null, falls back to the base
            // implementation.
            try
            {
            	return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
            }
            catch (Exception e)
            {
            	return super.GetDBObj(Open);
            }
        }

 		/**
 		 * Synchronized so that concurrent first callers cannot build the shared metadata twice;
 		 * later callers get the cached object, and changes made to it, such as by
 		 * SetPropertyConcept, are seen by all instances.
 		 */
 		public static synchronized DOMDObj GetDOMD_SW9DOCUMENTLOG() 
		{
			if (MDOSW9DOCUMENTLOG != null)
				return MDOSW9DOCUMENTLOG;
			else
			{  
				DOMDProp MDP;
				MDOSW9DOCUMENTLOG  = new DOMDObj();
				// Identifies the document by its tag, maps it to table SW9_DOCUMENT_LOG in the
				// given schema, and names the sequence used for the key.
				MDOSW9DOCUMENTLOG.ObjTag = "SW9DOCUMENTLOG";
				MDOSW9DOCUMENTLOG.ObjGUID = "311091D7-84C9-4F54-A0ED-5A1DB6CAE925";
				MDOSW9DOCUMENTLOG.UIName = "SW9 DOCUMENT LOG";
				MDOSW9DOCUMENTLOG.Services = 0;
				MDOSW9DOCUMENTLOG.BaseProps = 0;
				MDOSW9DOCUMENTLOG.BaseOtherProps = 0;
				MDOSW9DOCUMENTLOG.BaseColls = 0;
		    	MDOSW9DOCUMENTLOG.DBCode = "SW9_DOCUMENT_LOG";
				MDOSW9DOCUMENTLOG.DBSchema = "QualibusDemoDev..";
				MDOSW9DOCUMENTLOG.SequenceCode = "SW9_DOCUMENT_LOG_ID_DOC_LOG";
				MDOSW9DOCUMENTLOG.DBType = 256;
                // Registers a query named SW9DOCUMENTLOG_PK that selects a row by ID_DOC_LOG,
                // parameterised on the IDDOCLOG property.
                MDOSW9DOCUMENTLOG.AddQuery("20BC0869-3152-4A5F-959E-DB7375CCE60B", "SW9DOCUMENTLOG_PK", "select 1 from SW9_DOCUMENT_LOG where ID_DOC_LOG=~~IDDOCLOG~~", "~~!IDDOCLOG~~=~~IDDOCLOG~~", 1);

				// Ten properties, one for each SetProp call below and each slot in aVars; no other
				// (non-column) properties.
				MDOSW9DOCUMENTLOG.SetNumProp(10);
				MDOSW9DOCUMENTLOG.SetNumOtherProp(0);
				
			    MDP = new DOMDProp();
				MDOSW9DOCUMENTLOG.SetProp(1, MDP);
				MDP.Index = 1;
				MDP.ObjTag = "IDDOCLOG";
				MDP.Name = "IDDOCLOG";
				MDP.UIName = "ID DOC LOG";
				MDP.GUID = "E157048A-420E-44BC-9EFC-751A1AA32D41";
				MDP.Visible = true;
				MDP.DataType = 1;
				MDP.MaxLength = 10;
				MDP.vScale = 0;
											         
		    	MDP.DBCode = "ID_DOC_LOG";
		    	// IDDOCLOG is the only primary key property, cannot be null and is flagged as a
		    	// counter.
		    	MDP.PK = true;
		    	MDP.Nullable = false;
				MDP.Counter = true;
		        MDP = new DOMDProp();
				MDOSW9DOCUMENTLOG.SetProp(2, MDP);
				MDP.Index = 2;
				MDP.ObjTag = "IDFILE";
				MDP.Name = "IDFILE";
				MDP.UIName = "ID FILE";
				MDP.GUID = "20FE34A7-9296-4F16-856D-5066F0986843";
				MDP.Visible = true;
				MDP.DataType = 1;
				MDP.MaxLength = 10;
				MDP.vScale = 0;
											         
		    	MDP.DBCode = "ID_FILE";
		    	// Besides the key, only IDFILE, ACCESSDATE and ACCESSOP set Nullable to false; the
		    	// other properties keep the DOMDProp default.
		    	MDP.Nullable = false;
		        MDP = new DOMDProp();
				MDOSW9DOCUMENTLOG.SetProp(3, MDP);
				MDP.Index = 3;
				MDP.ObjTag = "IDUTENTE";
				MDP.Name = "IDUTENTE";
				MDP.UIName = "ID UTENTE";
				MDP.GUID = "7F7CDD13-7719-41F2-8AE4-ECB9F4EB0F36";
				MDP.Visible = true;
				MDP.DataType = 1;
				MDP.MaxLength = 10;
				MDP.vScale = 0;
											         
		    	MDP.DBCode = "ID_UTENTE";
		        MDP = new DOMDProp();
				MDOSW9DOCUMENTLOG.SetProp(4, MDP);
				MDP.Index = 4;
				MDP.ObjTag = "IDORIGINE";
				MDP.Name = "IDORIGINE";
				MDP.UIName = "ID ORIGINE";
				MDP.GUID = "F6F312FB-DFB9-4AA4-9ED8-94B344ECCD1E";
				MDP.Visible = true;
				MDP.DataType = 1;
				MDP.MaxLength = 10;
				MDP.vScale = 0;
											         
		    	MDP.DBCode = "ID_ORIGINE";
		        MDP = new DOMDProp();
				MDOSW9DOCUMENTLOG.SetProp(5, MDP);
				MDP.Index = 5;
				MDP.ObjTag = "PGMNAME";
				MDP.Name = "PGMNAME";
				MDP.UIName = "PGM NAME";
				MDP.GUID = "5EAA0C3D-7763-44FB-A0CB-CB35D71AE081";
				MDP.Visible = true;
				MDP.DataType = 5;
				MDP.MaxLength = 50;
				MDP.vScale = 0;
											         
		    	MDP.DBCode = "PGM_NAME";
		        MDP = new DOMDProp();
				MDOSW9DOCUMENTLOG.SetProp(6, MDP);
				MDP.Index = 6;
				MDP.ObjTag = "WINUSER";
				MDP.Name = "WINUSER";
				MDP.UIName = "WIN USER";
				MDP.GUID = "D6C7F0FE-39E8-494D-A6CB-829A32BB9696";
				MDP.Visible = true;
				MDP.DataType = 5;
				MDP.MaxLength = 50;
				MDP.vScale = 0;
											         
		    	MDP.DBCode = "WIN_USER";
		        MDP = new DOMDProp();
				MDOSW9DOCUMENTLOG.SetProp(7, MDP);
				MDP.Index = 7;
				MDP.ObjTag = "DBUSER";
				MDP.Name = "DBUSER";
				MDP.UIName = "DB USER";
				MDP.GUID = "93F56DF6-326D-4394-BD41-2DCE3B1EC642";
				MDP.Visible = true;
				MDP.DataType = 5;
				MDP.MaxLength = 50;
				MDP.vScale = 0;
											         
		    	MDP.DBCode = "DB_USER";
				MDP = new DOMDProp();
				MDOSW9DOCUMENTLOG.SetProp(8, MDP);
				MDP.Index = 8;
				MDP.ObjTag = "COMPUTERNAME";
				MDP.Name = "COMPUTERNAME";
				MDP.UIName = "COMPUTER NAME";
				MDP.GUID = "4E393011-9819-465F-878B-F4D500C59C0A";
				MDP.Visible = true;
				MDP.DataType = 5;
				MDP.MaxLength = 50;
				MDP.vScale = 0;
										         
		    	MDP.DBCode = "COMPUTER_NAME";
		        MDP = new DOMDProp();
				MDOSW9DOCUMENTLOG.SetProp(9, MDP);
				MDP.Index = 9;
				MDP.ObjTag = "ACCESSDATE";
				MDP.Name = "ACCESSDATE";
				MDP.UIName = "ACCESS DATE";
				MDP.GUID = "00C16D31-1CEA-484F-88F3-19FDDA9DC19C";
				MDP.Visible = true;
				MDP.DataType = 8;
				MDP.MaxLength = 14;
				MDP.vScale = 0;
											         
		    	MDP.DBCode = "ACCESS_DATE";
		    	MDP.Nullable = false;
		        MDP = new DOMDProp();
				MDOSW9DOCUMENTLOG.SetProp(10, MDP);
				MDP.Index = 10;
				MDP.ObjTag = "ACCESSOP";
				MDP.Name = "ACCESSOP";
				MDP.UIName = "ACCESS OP";
				MDP.GUID = "DB0B2DC2-104D-4835-B4DF-70F20179642E";
				MDP.Visible = true;
				MDP.DataType = 5;
				MDP.MaxLength = 20;
				MDP.vScale = 0;
											         
		    	MDP.DBCode = "ACCESS_OP";
		    	MDP.Nullable = false;
				// No collections, so SetMainFrm's collection loop and GetCollByIndex have nothing
				// to reach for this document.
				MDOSW9DOCUMENTLOG.SetNumColl(0);
			}
			return MDOSW9DOCUMENTLOG;
		}

		public DOMDObj GetMD()
		{
			// The cached structure is fetched, then IOTConnector.InitMetadata runs on every call
			// with the current entry point, which can be null on an unattached document.
			DOMDObj md = GetDOMD_SW9DOCUMENTLOG ();
			IOTConnector.InitMetadata(GetMainFrm(), md);
			return md;
			
		}
		
        /**
        * Returns the DOMDObj structure associated to the object tag in parameter
        * @param ClassName
        * @return  calculated DOMDObj
        */
		public DOMDObj GetMD(String ClassName)
		{
            DOMDObj dom = null;

            // Any lookup failure is printed to standard error and reported as null rather than
            // thrown.
            try
            {
                  dom = MyMDOInit.GetMetaData(ClassName);
            }
            catch (Exception e)
            {
                  System.err.println("[SW9DOCUMENTLOG.GetMD] Exception while computing MetaData: " + e);
                  return null;
            }
            return dom;
		}

        /**
        * Creates an IDDocument object of class ClassName if the referred class is available within the application
        * (e.g. defined in the designer)
        * @param ClassName
        * @return Created IDDocument (or null)
        */
        public IDDocument CreateDocument(String ClassName)
        {
        	try
        	{
                  // The class registry is asked first; the entry point is asked only when the
                  // registry returns null and an entry point is attached.
                  IDDocument d = MyMDOInit.CreateDocument(ClassName);
                  if (d == null && MainFrm != null)
                        d = MainFrm.CreateDocument(ClassName);
                  // The new document gets this document's entry point and database; if both
                  // lookups gave null, this call throws, the catch below prints the error and null
                  // is returned.
                  d.SetMainFrm(MainFrm, IMDB);
                  return d;
			}
			catch (Exception e)
			{
                  System.err.println("[SW9DOCUMENTLOG.CreateDocument] Exception while creating document: " + e);
                  return null;
			}
        }
        
		public void InitDefaults()
	    {
			super.InitDefaults();
		    			    	
	    }
		
        /**
         * Defaults are applied first, then MDOInit.Init runs on the document; create relies on
         * this call before it assigns its own values.
         */
        public void Init()  throws Exception
        {
              InitDefaults();
              
              MDOInit.Init(this);
        }
	    	 public void SetPropByIndex(int Idx, IDVariant NewValue)
			 {
				// Dispatches by index constant to the typed setter; for example, index 9 goes to
				// setACCESSDATE, while an index outside 1 to 10 goes to the base class.
				if (Idx == SW9DOCUMELOG_IDDOCLOG)  		setIDDOCLOG(NewValue);
				else if (Idx == SW9DOCUMELOG_IDFILE)  		setIDFILE(NewValue);
				else if (Idx == SW9DOCUMELOG_IDUTENTE)  		setIDUTENTE(NewValue);
				else if (Idx == SW9DOCUMELOG_IDORIGINE)  		setIDORIGINE(NewValue);
				else if (Idx == SW9DOCUMELOG_PGMNAME)  		setPGMNAME(NewValue);
				else if (Idx == SW9DOCUMELOG_WINUSER)  		setWINUSER(NewValue);
				else if (Idx == SW9DOCUMELOG_DBUSER)  		setDBUSER(NewValue);
				else if (Idx == SW9DOCUMELOG_COMPUTERNAME)  		setCOMPUTERNAME(NewValue);
				else if (Idx == SW9DOCUMELOG_ACCESSDATE)  		setACCESSDATE(NewValue);
				else if (Idx == SW9DOCUMELOG_ACCESSOP)  		setACCESSOP(NewValue);
				else super.SetPropByIndex(Idx, NewValue);

			 }



			
			/**
			 * No other properties are declared, so reads and writes by index go straight to the
			 * base class.
			 */
			public Object GetOtherPropByIndex(int Idx)
			{
				return super.GetOtherPropByIndex(Idx);

			}

            public void SetOtherPropByIndex(int Idx, Object NewValue)
            {
                  super.SetOtherPropByIndex(Idx, NewValue);
            }






	        /**
	         * Collection lookup is left to the base class, since the metadata declares none.
	         */
	        public IDCollection GetCollByIndex(int Idx)
	        {
	               return super.GetCollByIndex(Idx);
	        }


            /**
            *  Hook for assembling the master query from the elements of SqlText[];
            *  this document has no master collections, so it does nothing
            *
            * @param SqlText array of strings
            * @param MasterTableAlias alias of the master table
            * @param ColAssignment source/target column assignment list
            */
            public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
            {
            }
            /**
            *  This method fills SQLStmt by assembling the elements of array SqlText[], appending the
            *  additional filter returned by DummyDoc after the "where" part.
            *  When SqlText[] is empty the base implementation is used.
            * @param SQLStmt SQL statement to be filled
            * @param ColAssignment reference to source/target column assignment table(optional)
            * @param Coll reference to the collection to filter
            * @param DummyDoc reference to a document to ask about additional filter expression(optional)
            */

            public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
            {
				// A newly allocated array holds only nulls, so the check below is true and the
				// base implementation fills SQLStmt.
				String[] SqlText = new String[6];
				
                if (SqlText[0] == null)
                {
                    super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
                    return;
                }


                StringBuffer SQL = new StringBuffer();
                int i;

				
				for (i = 0; i < 6 ; i++)
				{
                    if (SqlText[i] != null)
                    {
						SQL.append(SqlText[i]);
						
						 // After segment 2 is appended, DummyDoc.OnSQLQuery is asked, with the SQL
						 // built so far and type 2, for an extra condition; a non-empty answer is
						 // joined with " where " when segment 2 is empty and with " and "
						 // otherwise.
						 if (i == 2)				// value source filter
						{
							IDVariant AddWC = new IDVariant();
							
							DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant((long)2), AddWC);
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

			/**
			 * Validation for the given reason is handled by MDOInit, which reports through bError.
			 */
			public void InternalValidate(int Reason, com.progamma.IDVariant bError)
			{
				MDOInit.InternalValidate(this, Reason, bError);
			}

		/**
		 * Returns an empty string for every property index.
		 */
		public String GetDBExpr (int PropIdx)
        { 
				  return "";
		}
		
		/**
		 * Both short overloads pass null for the missing arguments and end in the three-argument
		 * factory.
		 */
		public static SW9DOCUMENTLOG CreateSW9DOCUMENTLOG()
		{
			return CreateSW9DOCUMENTLOG(null, null);
		}

		public static SW9DOCUMENTLOG CreateSW9DOCUMENTLOG(Object mainfrm, Object imdb)
		{
			return CreateSW9DOCUMENTLOG(mainfrm, imdb, null);
		}

		public static SW9DOCUMENTLOG CreateSW9DOCUMENTLOG(Object mainfrm, Object imdb, Object mainfrmCF)
		{
			SW9DOCUMENTLOG newobj = null;

			// With no override set, the document is constructed directly and attached only if
			// mainfrm is not null.
			if (ClassName == null)
			{	
				newobj = new SW9DOCUMENTLOG( (MyWebEntryPoint)mainfrm, (IMDBObj)imdb );
			}
			else
			{
				// The alternative entry point is used only when mainfrm is null; if both are null,
				// no document is created and null is returned.
				if (mainfrm == null) 
					mainfrm = mainfrmCF;
				
				if (mainfrm != null)
				{
					IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				
					// A name without a dot is created by the application itself; the result is
					// cast to this class, so a name for an unrelated document type throws
					// ClassCastException.
					if (ClassName.lastIndexOf('.') == -1)
						newobj = (SW9DOCUMENTLOG) app.CreateDocument( ClassName );
					else
					{
						// The name is split at its last dot; for example, "Comp.Sub.Doc" looks up
						// component "Comp.Sub" and asks it to create "Doc".
						String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
						WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
											
						if (cmp != null)
							newobj = (SW9DOCUMENTLOG) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
						else
						{
							// An unknown component is reported as a message with the class name
							// attached, and null is returned.
							app.getDTTObj().AddMsg(1, "", 191, "CreateSW9DOCUMENTLOG", "Can't find component " + CompNameSpace + " while handling SW9DOCUMENTLOG class factory");
							app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
						}
					}
				}
			}

		    return newobj;
		}

    /**
     * Synchronized write of the shared override read by every later call to CreateSW9DOCUMENTLOG.
     */
    public static synchronized void SetClassName(String cn)
    {
      ClassName = cn;
    }

	/**
	 * Sets the concept on the shared metadata, so it holds for every instance; the metadata is
	 * built first if needed.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, com.progamma.IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_SW9DOCUMENTLOG();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		// Locks on the single property definition so concurrent writers of the same property do
		// not interleave.
		synchronized(MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}
	


    /**
     * The form class comes from the metadata's FormName, and OnShow may change it before the form
     * is opened.
     */
    public WebForm Show(int OpenAs)
    { 
      DOMDObj MD = this.GetMD();
      IDVariant ClassName = new IDVariant(MD.FormName);
      
      OnShow(ClassName);

      // An empty form name, after OnShow, means no form is opened and null is returned.
      if (ClassName.stringValue().length() > 0)
        return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
      else
    	return null;
    }  
    
	/**
	 * True also for instances of subclasses, since instanceof is used.
	 */
	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof SW9DOCUMENTLOG);
	}

	public static String GetClassName(boolean FullName)
	{
		// When FullName is false and the class has a package, the package prefix and its dot are
		// removed. For example, "ValleRio.SW9DOCUMENTLOG" keeps everything after its first 9
		// characters, giving "SW9DOCUMENTLOG".
		return FullName ? SW9DOCUMENTLOG.class.getName() : (Glb.ClassWithPackage(SW9DOCUMENTLOG.class) ?
														  SW9DOCUMENTLOG.class.getName().substring(SW9DOCUMENTLOG.class.getPackage().getName().length()+1) :
														  SW9DOCUMENTLOG.class.getName());
	}
	
    /**
     * Needs an attached entry point, since MainFrm is dereferenced before DocHelper is checked;
     * without a helper the event is skipped and a message is logged.
     */
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}

    /**
     * Same forwarding rule as AfterSQLQuery: the helper handles the event, otherwise a message is
     * logged and the definition is left unchanged.
     */
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

	// Creates and initializes a new log entry for the given file
	public static SW9DOCUMENTLOG create (
							  IDVariant idFile,
							  MyWebEntryPoint MainFrm,
							  com.progamma.IMDBObj IMDB)
	{
		StringBuffer ErrorDetail = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			
			// If tracing refuses to enter the procedure, null is returned before any document is
			// built.
			if (!MainFrm.DTTObj.EnterProc("9CB35B48-C1CE-4177-8F53-14100E4EDA76", "create", "", 
							2,
							"SW9 DOCUMENT LOG")) return null;


			MainFrm.DTTObj.AddParameter
					("9CB35B48-C1CE-4177-8F53-14100E4EDA76", "88B7621F-C400-47B0-A6EB-9C2ECC66C231", "id File", idFile);
 
 
																				
			SW9DOCUMENTLOG v_SW9DOCUMENTL = null;

            MainFrm.DTTObj.AddAssign
                ("5A224954-A4D1-46A4-8832-05CF81E47FA8", 
                 "sw9documentlog := new ()", ""
                 , v_SW9DOCUMENTL);
                 
            // Built with the caller's entry point and database, so it is attached at once; each
            // assignment below is traced before and after the value is set.
            v_SW9DOCUMENTL = new SW9DOCUMENTLOG((MyWebEntryPoint)MainFrm, (com.progamma.IMDBObj)IMDB);
            MainFrm.DTTObj.AddAssignNewValue("5A224954-A4D1-46A4-8832-05CF81E47FA8",
                                                      "7F29FA2C-A7D1-42FE-8F51-909B2AB3C9CE", v_SW9DOCUMENTL);

            MainFrm.DTTObj.AddSubProc
              ("423FC7F3-DF14-43BC-B2F1-37C80973B3AA", 
              "sw9documentlog.Init", ""
              );
 
            // Init runs before any value is set, so the values assigned below are the ones left in
            // place when this method returns.
            v_SW9DOCUMENTL.Init();
            MainFrm.DTTObj.AddAssign("A62D404E-55F2-4588-8812-00A60D438B6C", 
               "sw9documentlog.ID FILE := id File", "",
               (com.progamma.IDVariant)v_SW9DOCUMENTL.getIDFILE());
            MainFrm.DTTObj.AddToken
              ("A62D404E-55F2-4588-8812-00A60D438B6C", "88B7621F-C400-47B0-A6EB-9C2ECC66C231", 1376256,
              "id File", new com.progamma.IDVariant(idFile));
            // The file id is stored as a new IDVariant built from the argument rather than the
            // argument object itself.
            v_SW9DOCUMENTL.setIDFILE(new com.progamma.IDVariant(idFile));
             MainFrm.DTTObj.AddAssignNewValue("A62D404E-55F2-4588-8812-00A60D438B6C",
                "7F29FA2C-A7D1-42FE-8F51-909B2AB3C9CE", v_SW9DOCUMENTL.getIDFILE());
  
            MainFrm.DTTObj.AddAssign("35DA45F5-38B4-4AE9-8EA2-416B35FE2769", 
               "sw9documentlog.ID UTENTE := Loggeduser Qapp Core.ID UTENTE", "",
               (com.progamma.IDVariant)v_SW9DOCUMENTL.getIDUTENTE());
            // The null check guards only the trace token; the assignment below still reads
            // LOGGEDUSER, and if it is null the resulting exception is handled by the catch block,
            // which returns null.
            if (MainFrm.LOGGEDUSER!= null)
              MainFrm.DTTObj.AddToken
                ("35DA45F5-38B4-4AE9-8EA2-416B35FE2769", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256,
                "Loggeduser Qapp Core.ID UTENTE", MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
            // The user id comes from the logged user held by the entry point's own MainFrm.
            v_SW9DOCUMENTL.setIDUTENTE(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
             MainFrm.DTTObj.AddAssignNewValue("35DA45F5-38B4-4AE9-8EA2-416B35FE2769",
                "7F29FA2C-A7D1-42FE-8F51-909B2AB3C9CE", v_SW9DOCUMENTL.getIDUTENTE());
  
            MainFrm.DTTObj.AddAssign("26A16AB3-614A-434C-A2B9-D4867B413094", 
               "sw9documentlog.ID ORIGINE := C0", "",
               (com.progamma.IDVariant)v_SW9DOCUMENTL.getIDORIGINE());
            
            // The origin id is always set to 0 by this method.
            v_SW9DOCUMENTL.setIDORIGINE(new com.progamma.IDVariant(0L));
             MainFrm.DTTObj.AddAssignNewValue("26A16AB3-614A-434C-A2B9-D4867B413094",
                "7F29FA2C-A7D1-42FE-8F51-909B2AB3C9CE", v_SW9DOCUMENTL.getIDORIGINE());
  
            MainFrm.DTTObj.AddAssign("A2823196-AC61-4C20-B68E-8CD5727C9E90", 
               "sw9documentlog.PGM NAME := Qapp Web Core.Name", "",
               (com.progamma.IDVariant)v_SW9DOCUMENTL.getPGMNAME());
            if (MainFrm.QAPPWEB!= null)
              MainFrm.DTTObj.AddToken
                ("A2823196-AC61-4C20-B68E-8CD5727C9E90", "B8097CE9-5E20-489B-83B6-111EC54FA2CF", 1376256,
                "Qapp Web Core.Name", (MainFrm.MainFrm).QAPPWEB.getNAME());
            // The program name comes from the application object; as with the user, only the trace
            // token is guarded against null.
            v_SW9DOCUMENTL.setPGMNAME((MainFrm.MainFrm).QAPPWEB.getNAME());
             MainFrm.DTTObj.AddAssignNewValue("A2823196-AC61-4C20-B68E-8CD5727C9E90",
                "7F29FA2C-A7D1-42FE-8F51-909B2AB3C9CE", v_SW9DOCUMENTL.getPGMNAME());
  
            MainFrm.DTTObj.AddAssign("BE18A7B1-DB34-4DEC-8289-9D02D54F0BBC", 
               "sw9documentlog.WIN USER := Winuser Parametro", "",
               (com.progamma.IDVariant)v_SW9DOCUMENTL.getWINUSER());
            // The Windows user name is read from row 0 of the user-parameter table in the
            // in-memory database, once for the trace and once more for the assignment.
            MainFrm.DTTObj.AddToken
              ("BE18A7B1-DB34-4DEC-8289-9D02D54F0BBC", "9DD9BEFF-0515-4D5E-8845-4111D6C7ED93", 327680,
              "Winuser", IMDB.Value(IMDBDef1.TBL_TBLUSERPARAM,
									IMDBDef1.FLD_TBLUSERPARAM_WINUSEPARAME, 0));
            v_SW9DOCUMENTL.setWINUSER(IMDB.Value(IMDBDef1.TBL_TBLUSERPARAM,
									IMDBDef1.FLD_TBLUSERPARAM_WINUSEPARAME, 0));
             MainFrm.DTTObj.AddAssignNewValue("BE18A7B1-DB34-4DEC-8289-9D02D54F0BBC",
                "7F29FA2C-A7D1-42FE-8F51-909B2AB3C9CE", v_SW9DOCUMENTL.getWINUSER());
  
            MainFrm.DTTObj.AddAssign("8E1912AB-E94C-455B-BE01-C77BAD36CA57", 
               "sw9documentlog.DB USER := Loggeduser Qapp Core.Username", "",
               (com.progamma.IDVariant)v_SW9DOCUMENTL.getDBUSER());
            if (MainFrm.LOGGEDUSER!= null)
              MainFrm.DTTObj.AddToken
                ("8E1912AB-E94C-455B-BE01-C77BAD36CA57", "675B329F-E915-4462-9712-10AF0AD7E309", 1376256,
                "Loggeduser Qapp Core.Username", MainFrm.MainFrm.LOGGEDUSER.getUSERNAME());
            v_SW9DOCUMENTL.setDBUSER(MainFrm.MainFrm.LOGGEDUSER.getUSERNAME());
             MainFrm.DTTObj.AddAssignNewValue("8E1912AB-E94C-455B-BE01-C77BAD36CA57",
                "7F29FA2C-A7D1-42FE-8F51-909B2AB3C9CE", v_SW9DOCUMENTL.getDBUSER());
  
            MainFrm.DTTObj.AddAssign("CBF6E95F-9D41-40AF-A71E-748C332D07D0", 
               "sw9documentlog.COMPUTER NAME := Computername Parametro", "",
               (com.progamma.IDVariant)v_SW9DOCUMENTL.getCOMPUTERNAME());
            MainFrm.DTTObj.AddToken
              ("CBF6E95F-9D41-40AF-A71E-748C332D07D0", "07B23E73-BABF-4EBA-A3D6-4395E28DE5E3", 327680,
              "Computername", IMDB.Value(IMDBDef1.TBL_TBLUSERPARAM,
										  IMDBDef1.FLD_TBLUSERPARAM_COMPUTPARAME, 0));
            // The computer name comes from the same user-parameter table row 0 as the Windows user
            // name.
            v_SW9DOCUMENTL.setCOMPUTERNAME(IMDB.Value(IMDBDef1.TBL_TBLUSERPARAM,
										  IMDBDef1.FLD_TBLUSERPARAM_COMPUTPARAME, 0));
             MainFrm.DTTObj.AddAssignNewValue("CBF6E95F-9D41-40AF-A71E-748C332D07D0",
                "7F29FA2C-A7D1-42FE-8F51-909B2AB3C9CE", v_SW9DOCUMENTL.getCOMPUTERNAME());
  
            MainFrm.DTTObj.AddAssign("E5D198EF-A5B5-4046-A886-6D0526D89FB4", 
               "sw9documentlog.ACCESS DATE := Now ()", "",
               (com.progamma.IDVariant)v_SW9DOCUMENTL.getACCESSDATE());
            // The access date is the time at which this line runs.
            v_SW9DOCUMENTL.setACCESSDATE(IDL.Now());
             MainFrm.DTTObj.AddAssignNewValue("E5D198EF-A5B5-4046-A886-6D0526D89FB4",
                "7F29FA2C-A7D1-42FE-8F51-909B2AB3C9CE", v_SW9DOCUMENTL.getACCESSDATE());
  
            MainFrm.DTTObj.AddAssign("F9F49EE4-30F0-4E76-A2EE-7EF72B2211E0", 
               "sw9documentlog.ACCESS OP := C\"-1\"", "",
               (com.progamma.IDVariant)v_SW9DOCUMENTL.getACCESSOP());
            // The access operation is stored as the string "-1", not as a number.
            v_SW9DOCUMENTL.setACCESSOP(new com.progamma.IDVariant("-1"));
             MainFrm.DTTObj.AddAssignNewValue("F9F49EE4-30F0-4E76-A2EE-7EF72B2211E0",
                "7F29FA2C-A7D1-42FE-8F51-909B2AB3C9CE", v_SW9DOCUMENTL.getACCESSOP());
  
            MainFrm.DTTObj.AddReturn("0B2A0C1B-24B2-4497-AA44-75D1A801CCA0", 
               "RETURN sw9documentlog", "",
               v_SW9DOCUMENTL);

            MainFrm.DTTObj.ExitProc
              ("9CB35B48-C1CE-4177-8F53-14100E4EDA76", "create", "Describe what this procedure is used for", 2, "SW9 DOCUMENT LOG");

            // The document is returned without being saved by this method; storing it is left to
            // the caller.
            return v_SW9DOCUMENTL;
		}
		catch (Exception e)
		{
			// Any exception is traced and reported through ErrObj, the procedure is closed in the
			// trace, and null is returned instead of a partly filled document.
			MainFrm.DTTObj.AddException("9CB35B48-C1CE-4177-8F53-14100E4EDA76", "create", "", e);
			MainFrm.ErrObj.ProcError ("SW9DOCUMENTLOG", "create", e);
			MainFrm.DTTObj.ExitProc
					("9CB35B48-C1CE-4177-8F53-14100E4EDA76", "create", "", 2, "SW9 DOCUMENT LOG");
			return null;
		}
	}
}	// Fine classe SW9DOCUMENTLOG
