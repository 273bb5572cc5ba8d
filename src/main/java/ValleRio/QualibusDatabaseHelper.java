/*
 * Keeps a copy of an IDBObject's default user id, password and connection string in three document
 * properties, so that they can later be written back to it. create builds the helper and binds it
 * to the main frame's database object through setDatabase. takeSnapshotOfConnection then copies
 * the three defaults into the stored properties and closes the connection. applyStoredSettings
 * writes them back and closes the connection again, so the next query reopens it with them. A
 * lazily built static metadata object describes the properties, index-based accessors map those
 * indices onto storage, and event hooks forward to the main frame's DocHelper; each procedure is
 * traced through MainFrm.DTTObj and reports failures to MainFrm.ErrObj.
 */
package ValleRio;

import com.progamma.IDBObject;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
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

public class QualibusDatabaseHelper extends IDDocument {
	/**
	 * Set by SetMainFrm only on the first call that finds it null; later calls keep the first
	 * frame even when they pass another one.
	 */
	private MyWebEntryPoint MainFrm; 
	/**
	 * Replaced in SetMainFrm only by a non-null in-memory database that is the first one or
	 * reports a larger DBSize than the current one.
	 */
	private IMDBObj IMDB;	
	
	/**
	 * Alternate class name used by the three-argument factory; while it is null the factory
	 * constructs this class directly, otherwise it asks the application or a component to create
	 * the named document.
	 */
	private static String ClassName=null; 
	/**
	 * These shorthand factories pass nulls for the missing arguments down to the three-argument
	 * factory, so with no alternate class name they build a helper that is not bound to a frame.
	 */
	public static QualibusDatabaseHelper CreateQualibusDatabaseHelper() {return CreateQualibusDatabaseHelper(null, null);}		

	public static QualibusDatabaseHelper CreateQualibusDatabaseHelper(Object mainfrm, Object imdb) {return CreateQualibusDatabaseHelper(mainfrm, imdb, null);}		

	
	/**
	 * Indices 1 to 3 of the main properties; they must agree with the Index values set on the
	 * matching DOMDProp entries in GetDOMD_QualibusDatabaseHelper and with the branches of
	 * SetPropByIndex.
	 */
	public static int QUALDATAHELP_STOREDUSERNA=1;		
	public static int QUALDATAHELP_STOREDPASSWO=2;		
	public static int QUALDATAHELP_STORCONNSTRI=3;		
	/**
	 * MAX_VARS plus BASE_VARS sizes the aVars array allocated in SetMainFrm, and it equals the
	 * three main properties declared with SetNumProp in the metadata.
	 */
	public static int MAX_VARS=3; 		
	public static int BASE_VARS=  0; 
	public static int BASE_COLLS= 0; 
	/**
	 * Other property 1 and the database whose defaults are snapshotted and restored; it is set
	 * through setDatabase or SetOtherPropByIndex(1, ...) and stays null until one of them runs.
	 */
	private IDBObject IDDATABASE=null;
	/**
	 * The stored values live in the base document's direct property storage rather than in fields,
	 * so these accessors and SetPropByIndex read and write the same slots.
	 */
	public IDVariant getSTOREDUSERNA() {return GetPropDirect(QUALDATAHELP_STOREDUSERNA);}
	public void setSTOREDUSERNA(IDVariant NewValue) {ChangePropDirect(QUALDATAHELP_STOREDUSERNA,NewValue,false);}
	public IDVariant getSTOREDPASSWO() {return GetPropDirect(QUALDATAHELP_STOREDPASSWO);}
	public void setSTOREDPASSWO(IDVariant NewValue) {ChangePropDirect(QUALDATAHELP_STOREDPASSWO,NewValue,false);}
	public IDVariant getSTORCONNSTRI() {return GetPropDirect(QUALDATAHELP_STORCONNSTRI);}
	public void setSTORCONNSTRI(IDVariant NewValue) {ChangePropDirect(QUALDATAHELP_STORCONNSTRI,NewValue,false);}
	/**
	 * Other property 2, exposed only through GetOtherPropByIndex and SetOtherPropByIndex; its
	 * metadata entry carries the class's usage note.
	 */
	private IDVariant README=new IDVariant(0, 1); 
	public static void ImdbInit(IMDBObj IMDB)	
	{
	}
	public QualibusDatabaseHelper () {super();}

	/**
	 * Binds to the frame only when one is given; with a null frame, aVars stays unallocated until
	 * SetMainFrm is called.
	 */
	public QualibusDatabaseHelper (MyWebEntryPoint w,IMDBObj imdb) {
		super();
		if (w!=null) SetMainFrm (w,imdb); 
	}

	public void SetMainFrm (Object mainfrm, Object imdb)
	{		
		// This is true only for a non-null imdb that is the first one or has a larger DBSize: with
		// a current size of 5, a new one of 8 triggers a rebind, while one of 3 is ignored.
		boolean IMDBChanged=(imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()> IMDB.DBSize())); 
		// When a frame is already set and the imdb is not an upgrade, the method does nothing at
		// all, including the base class call.
		if (MainFrm==null || IMDBChanged)
		{			
			if (MainFrm==null) MainFrm=(MyWebEntryPoint)mainfrm;
			IMDB=(IMDBObj)imdb;
			// Property storage is allocated and initialised only once, so a later rebind keeps the
			// values already stored.
			if (aVars==null) {
				aVars=new IDVariant[MAX_VARS+BASE_VARS]; 
				MyMDOInit.Initialize(this);
			}			
			// Collections are numbered from 1, and each one is pointed at the retained frame and
			// at the imdb argument.
			DOMDObj MD=GetMD(); 						
			for (int i=1;i<=MD.GetNumColl();i++) {
				IDCollection c=GetCollByIndex(i);
				c.set_MainFrm(MainFrm); 
				c.set_imdb(imdb);
			}
			// The base class receives the arguments as passed, not the MainFrm field, which may
			// still hold an earlier frame.
			super.SetMainFrm(mainfrm,imdb); 			
		}	
	}
	public Object GetMainFrm() {
		return MainFrm;
	}
	/**
	 * Returns null when no frame is bound; GetModifiedList and GetSchemaCache below follow the
	 * same rule and hand out the frame's list and cache, which every document on that frame
	 * shares.
	 */
	public IDDocHelper GetDocHelper() {
		if (MainFrm!=null) return MainFrm.DocHelper;
		else
			return null;
	}

	public Object GetIMDB() {
		return IMDB;
	}
	public void RefreshUI() {
		if (MainFrm!=null) MainFrm.set_RefreshUI(true);
	}
	public LinkedList GetModifiedList() {
		if (MainFrm!=null) 
			return MainFrm.DOModifiedList;
		else return null;
	}

	public HashMap GetSchemaCache() {
		if (MainFrm!=null) 
			return MainFrm.SchemaCache;
		else return null;
	}
	public IDConnection GetDBObj(boolean Open) {
		return super.GetDBObj(Open); 
	}
	/**
	 * Built once and shared by all instances; SetPropertyConcept changes it in place, so such
	 * changes reach every helper.
	 */
	private static DOMDObj MDOQualibusDatabaseHelper;	
	public static synchronized DOMDObj GetDOMD_QualibusDatabaseHelper()
	{
		// Because the method is synchronized, concurrent first calls build a single metadata
		// object, and every later call returns the cached one.
		if (MDOQualibusDatabaseHelper!=null) return MDOQualibusDatabaseHelper; 
		MDOQualibusDatabaseHelper=new DOMDObj(); 
		DOMDProp MDP; 
		MDOQualibusDatabaseHelper.ObjTag="QualibusDatabaseHelper"; 
		MDOQualibusDatabaseHelper.ObjGUID="78804B2A-90EF-4622-A13E-A57845138B48"; 
		MDOQualibusDatabaseHelper.UIName="Qualibus Database Helper"; 
		MDOQualibusDatabaseHelper.Services=0;
		MDOQualibusDatabaseHelper.BaseProps=0;MDOQualibusDatabaseHelper.BaseOtherProps=0;MDOQualibusDatabaseHelper.BaseColls=0;
		// Declares three main properties (the stored values) and two other properties (IDDATABASE
		// and README); the Index on each entry must match its slot here and the constants and
		// switch cases in this class.
		MDOQualibusDatabaseHelper.SetNumProp(3);  
		MDOQualibusDatabaseHelper.SetNumOtherProp(2);  
		MDP=new DOMDProp(); 
		MDOQualibusDatabaseHelper.SetOtherProp(1,MDP);
		MDP.Index=1; 		 		
		MDP.ObjTag="IDDATABASE"; 
		MDP.Name="IDDatabase"; 
		MDP.UIName="ID Database"; 
		MDP.GUID="6E39A000-EC00-49F8-8A70-E0F0B482A59D";
		MDP.DataType=13;
		MDP.DataTypeName="IDBObject";
		MDP.MaxLength=10; 		 		
		MDP.vScale=0; 		 		
		MDP.Private=true; 		 		
		MDP=new DOMDProp(); 
		MDOQualibusDatabaseHelper.SetOtherProp(2,MDP);
		MDP.Index=2; 		 		
		MDP.ObjTag="README"; 
		MDP.Name="README"; 
		MDP.UIName="README"; 
		MDP.Description="these properties are public mostly for testing purposes, they should not be accessed because the goal of the class is to take a snapshot and restore the connection usually in a single method"; 
		MDP.GUID="89439653-7CB6-4D77-AE17-90C44B9F1308";
		MDP.Group="Public"; 		 		
		MDP.DataType=1;
		MDP.MaxLength=9; 		 		
		MDP.vScale=0; 		 		
		MDP.Private=true; 		 		
		MDP=new DOMDProp(); 
		MDOQualibusDatabaseHelper.SetProp(1,MDP);
		MDP.Index=1; 		 		
		MDP.ObjTag="STOREDUSERNA"; 
		MDP.Name="StoredUsername"; 
		MDP.UIName="Stored Username"; 
		MDP.GUID="3A96ACC7-9E07-4F2A-B321-3E11373BE245";
		MDP.Group="Public"; 		 		
		MDP.DataType=5;
		MDP.MaxLength=100; 		 		
		MDP.vScale=0; 		 		
		MDP=new DOMDProp(); 
		MDOQualibusDatabaseHelper.SetProp(2,MDP);
		MDP.Index=2; 		 		
		MDP.ObjTag="STOREDPASSWO"; 
		MDP.Name="StoredPassword"; 
		MDP.UIName="Stored Password"; 
		MDP.GUID="559ADF75-B7C4-4D1B-B093-6EB94B8D6B70";
		MDP.Group="Public"; 		 		
		MDP.DataType=5;
		MDP.MaxLength=100; 		 		
		MDP.vScale=0; 		 		
		MDP=new DOMDProp(); 
		MDOQualibusDatabaseHelper.SetProp(3,MDP);
		MDP.Index=3; 		 		
		MDP.ObjTag="STORCONNSTRI"; 
		MDP.Name="StoredConnectionString"; 
		MDP.UIName="Stored Connection String"; 
		MDP.GUID="C8A78652-3BA6-49E4-9CCD-FF522D3C0F0E";
		MDP.Group="Public"; 		 		
		MDP.DataType=5;
		MDP.MaxLength=1000; 		 		
		MDP.vScale=0; 		 		
		MDOQualibusDatabaseHelper.SetNumColl(0);
		return MDOQualibusDatabaseHelper; 
	}
	public DOMDObj GetMD()
	{	
		// The shared metadata is handed to IOTConnector.InitMetadata with the current frame on
		// every call, not only when it is first built.
		DOMDObj md=GetDOMD_QualibusDatabaseHelper(); 
		IOTConnector.InitMetadata(this.GetMainFrm(), md);
		return md; 		
	}
	public DOMDObj GetMD(String ClassName)	
	{
		try {
			// Metadata for another class comes from MyMDOInit; any failure is printed to standard
			// error and gives null instead of an exception.
			return MyMDOInit.GetMetaData(ClassName);			
		}
		catch (Exception e) {System.err.println("[QualibusDatabaseHelper.GetMD] Exception while computing MetaData: " + e ); 
		return null;
		}
	}
	public IDDocument CreateDocument(String ClassName)	
	{
		try {
			// MyMDOInit is tried first and the frame's factory second, and the result is bound to
			// this document's frame and imdb; any failure on the way, including no factory
			// producing a document, is printed to standard error and null is returned.
			IDDocument d=MyMDOInit.CreateDocument(ClassName);
			if (d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm,IMDB);					
			return d; 
		}
		catch (Exception e) {System.err.println("[QualibusDatabaseHelper.CreateDocument] Exception while creating document: " + e ); 
		return null;
		}
	}
	public void InitDefaults(){		
		super.InitDefaults();	
	}
	public void Init() throws java.lang.Exception 
	{		
		InitDefaults(); 
		MDOInit.Init(this); 
	}
	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		// Indices 1 to 3 go through the typed setters, and any other index is left to the base
		// document.
		if (Idx==QUALDATAHELP_STOREDUSERNA) setSTOREDUSERNA(NewValue);
		else 
		if (Idx==QUALDATAHELP_STOREDPASSWO) setSTOREDPASSWO(NewValue);
		else 
		if (Idx==QUALDATAHELP_STORCONNSTRI) setSTORCONNSTRI(NewValue);
		else 
		super.SetPropByIndex(Idx,NewValue); 
	}
	public Object GetOtherPropByIndex(int Idx)	
	{
		// The cases follow the other-property slots in the metadata, 1 for the database object and
		// 2 for README; unknown indices fall through to the base class.
		switch (Idx)
		{			
		case 1: 
			return IDDATABASE;
		case 2: 
			return README;
		}
		return super.GetOtherPropByIndex(Idx); 
	}
	public void SetOtherPropByIndex(int Idx, Object NewValue)	
	{
		// After a known index is stored, the base class is still called with the same value, as it
		// is for every index.
		switch (Idx)
		{
		case 1: 
			IDDATABASE=(IDBObject)NewValue;
			break; 
		case 2: 
			README=new IDVariant((IDVariant)NewValue);
			break; 
		}
		super.SetOtherPropByIndex(Idx,NewValue); 
	}
	public IDCollection GetCollByIndex(int Idx)
	{
		return super.GetCollByIndex(Idx); 
	}
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		String[] SqlText=new String[6];
		if (SqlText[0]==null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
		}
		else {			
			StringBuffer SQL=new StringBuffer();
			for (int i=0;i<6;i++) {
				if (SqlText[i]!=null) {
					SQL.append(SqlText[i]);
					// 3 is the WHERE part
					if (i==2) {
						IDVariant AddWC=new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L), AddWC);
						if (AddWC.stringValue().length()>0) {
							if (SqlText[i].length()==0) {
								SQL.append(" where ");
							}
							else {
								SQL.append(" and ");
							}
							SQL.append(AddWC);	
						}
					}
				}					
			}
			SQLStmt.set(new IDVariant(SQL.toString()));
		}
	}

	public void InternalValidate(int Reason, IDVariant bError){
		MDOInit.InternalValidate(this,Reason,bError);			
	}	

	// Implementation of a callback that provides processor dependent 
	// SQL Expression for filtering and retrieval of data from within the 
	// expression evaluator
	public String GetDBExpr(int PropIdx)	{
		return ""; 
	}	
	// Factory methods
	public static QualibusDatabaseHelper CreateQualibusDatabaseHelper(Object mainfrm, Object imdb, Object mainfrmCF) {
		QualibusDatabaseHelper newobj=null;
		// With no alternate name set, the helper is constructed directly and is bound only when
		// mainfrm is non-null.
		if (ClassName==null) {
			newobj=new QualibusDatabaseHelper((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);	 
		}
		else {
			// mainfrmCF is a fallback frame used only on the alternate-name path; when both frames
			// are null the factory returns null.
			if (mainfrm==null) mainfrm=mainfrmCF; 
			if (mainfrm!=null) {
				IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();				
				// A name without a dot is created by the application itself; with a dot,
				// everything before the last dot names a component and the rest names the
				// document, so Comp.Sub.MyDoc asks component Comp.Sub for MyDoc.
				if (ClassName.lastIndexOf('.')==-1) {
					newobj=(QualibusDatabaseHelper) app.CreateDocument(ClassName); 					
				}
				else {
					String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
					if (cmp!=null){
						newobj=(QualibusDatabaseHelper)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1)); 					
					}
					else {
						// A missing component is only logged to the trace, with the class name as
						// a parameter, and the factory then returns null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateQualibusDatabaseHelper", "Can't find component "+CompNameSpace+" while handling QualibusDatabaseHelper class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName); 
					}
				}
			}
		}
		return newobj; 
	}
	// Set the current alternate class name
	public static synchronized void SetClassName(String cn) {		ClassName=cn;	}

	// Override the concept of a property
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		// PropIdx selects a main property from 1 to 3; the change is made on the shared static
		// metadata while holding a lock on that property object.
		DOMDObj MD=GetDOMD_QualibusDatabaseHelper();
		DOMDProp MPR=MD.GetProp(PropIdx.intValue()); 
		synchronized(MPR) {
			MPR.Concept=Concept.stringValue(); 
		}
	} 
	public WebForm Show(int OpenAs) {			
		// OnShow may rewrite the form name held in the variant; if the name is empty afterwards,
		// no form is opened and null is returned.
		DOMDObj MD=GetMD(); 
		IDVariant ClassName=new IDVariant(MD.FormName);
		OnShow(ClassName);			
		if (ClassName.stringValue().length()>0)
			return WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
		else return null;												
	}
	public static boolean IsMyInstance(Object obj) { return (obj instanceof QualibusDatabaseHelper);	}
	/**
	 * The short name drops the package and its dot: "ValleRio" has 8 characters, so the substring
	 * starts at 9 and yields "QualibusDatabaseHelper".
	 */
	public static String GetClassName(boolean FullName) {return FullName? QualibusDatabaseHelper.class.getName(): (Glb.ClassWithPackage(QualibusDatabaseHelper.class)? QualibusDatabaseHelper.class.getName().substring(QualibusDatabaseHelper.class.getPackage().getName().length()+1): QualibusDatabaseHelper.class.getName());	}		
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		// Forwards the event to the frame's DocHelper with this document as the source, and adds a
		// trace message instead when there is no DocHelper; MainFrm must be bound before this is
		// called.
		if (MainFrm.DocHelper !=null) {
			MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet, Error);
		}
		else MainFrm.DTTObj.AddMsg(2, 
				"", 998, 
				"Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		// Follows the same forwarding rule as AfterSQLQuery, for property definition lookups.
		if (MainFrm.DocHelper !=null) {
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
		}
		else MainFrm.DTTObj.AddMsg(2, 
				"", 998, 
				"Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}
	/**
	 * Copies the database's default user id, password and connection string into the stored
	 * properties, then closes its connection; it returns 0 when done and -1 after any exception,
	 * which is reported to ErrObj.
	 */
	public int takeSnapshotOfConnection(){
		StringBuffer ConstrainedSQL=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0; 
			try { 
			
			TransCount=0; 
	        // When EnterProc returns false the method returns 0 before touching the database, so
	        // nothing is stored or closed.
	        if (!this.MainFrm.DTTObj.EnterProc("626248ED-BF2C-4E76-8720-A66C755B1AED", "take Snapshot Of Connection", "the connection properties (useranme, passord and connection string) of the ID Database are stored", 3, "Qualibus Database Helper")) return 0;			
			// Each assignment is traced in four steps: AddAssign with the old value, an optional
			// AddToken with the source value, the assignment itself, then AddAssignNewValue; the
			// same first argument is repeated across the calls of one step.
			this.MainFrm.DTTObj.AddAssign("80A9FF3E-4A96-4444-B062-F72070E49532", "Stored Username := ID Database.Default User ID", "", this.getSTOREDUSERNA());			
			if (IDDATABASE!=null) {
			this.MainFrm.DTTObj.AddToken("80A9FF3E-4A96-4444-B062-F72070E49532", "6E39A000-EC00-49F8-8A70-E0F0B482A59D", 1376256, "ID Database.Default User ID", new IDVariant(IDDATABASE.DefaultUserId()));			
			}
			this.setSTOREDUSERNA(new IDVariant(IDDATABASE.DefaultUserId()));
			this.MainFrm.DTTObj.AddAssignNewValue("80A9FF3E-4A96-4444-B062-F72070E49532", "3A96ACC7-9E07-4F2A-B321-3E11373BE245", this.getSTOREDUSERNA());			
			// password values are masked in the trace
			this.MainFrm.DTTObj.AddAssign("DB31B9AD-0B3E-4125-B92E-75713D18B96A", "Stored Password := ID Database.Default Password", "", new IDVariant("***"));			
			if (IDDATABASE!=null) {
			this.MainFrm.DTTObj.AddToken("DB31B9AD-0B3E-4125-B92E-75713D18B96A", "6E39A000-EC00-49F8-8A70-E0F0B482A59D", 1376256, "ID Database.Default Password", new IDVariant("***"));			
			}
			this.setSTOREDPASSWO(new IDVariant(IDDATABASE.DefaultPassword()));
			this.MainFrm.DTTObj.AddAssignNewValue("DB31B9AD-0B3E-4125-B92E-75713D18B96A", "559ADF75-B7C4-4D1B-B093-6EB94B8D6B70", new IDVariant("***"));			
			this.MainFrm.DTTObj.AddAssign("D57A2FD7-236A-4360-9EC5-384E8D987D7B", "Stored Connection String := ID Database.Default Connection String", "", this.getSTORCONNSTRI());			
			if (IDDATABASE!=null) {
			this.MainFrm.DTTObj.AddToken("D57A2FD7-236A-4360-9EC5-384E8D987D7B", "6E39A000-EC00-49F8-8A70-E0F0B482A59D", 1376256, "ID Database.Default Connection String", new IDVariant(IDDATABASE.DefaultConnStr()));			
			}
			this.setSTORCONNSTRI(new IDVariant(IDDATABASE.DefaultConnStr()));
			this.MainFrm.DTTObj.AddAssignNewValue("D57A2FD7-236A-4360-9EC5-384E8D987D7B", "C8A78652-3BA6-49E4-9CCD-FF522D3C0F0E", this.getSTORCONNSTRI());			
			// The connection is closed only after all three values have been read, so changes made
			// to the defaults later take effect when it is next opened.
			this.MainFrm.DTTObj.AddSubProc("0C07F398-B910-4334-BA43-51764CC86F9C", "ID Database.Close Connection", "connnection is closed so any other settings that are applied later will have effect");			
			this.MainFrm.DTTObj.AddParameter("0C07F398-B910-4334-BA43-51764CC86F9C", "5416A0CE-11B6-46CD-A5D4-001EE4807355", "Remove from Pool", (new IDVariant(-1l)).booleanValue());
			// The -1 variant is converted to the boolean that the trace labels Remove from Pool.
			IDDATABASE.CloseConnection((new IDVariant(-1l)).booleanValue());		
			this.MainFrm.DTTObj.ExitProc("626248ED-BF2C-4E76-8720-A66C755B1AED", "take Snapshot Of Connection", "the connection properties (useranme, passord and connection string) of the ID Database are stored", 3, "Qualibus Database Helper");			
			 
			
		} catch (Exception e) {	
			this.MainFrm.DTTObj.AddException("626248ED-BF2C-4E76-8720-A66C755B1AED", "take Snapshot Of Connection", "the connection properties (useranme, passord and connection string) of the ID Database are stored", e);
			// handle the exception locally			
			MainFrm.ErrObj.ProcError("QualibusDatabaseHelper", "takeSnapshotOfConnection", e); 			
			// ExitProc is called on both the normal and the exception path, so the trace's enter
			// and exit entries stay paired.
			this.MainFrm.DTTObj.ExitProc("626248ED-BF2C-4E76-8720-A66C755B1AED", "take Snapshot Of Connection", "the connection properties (useranme, passord and connection string) of the ID Database are stored", 3, "Qualibus Database Helper");					
            return -1;
			}	
        return ReturnStatus; 
	}
	/**
	 * The reverse of takeSnapshotOfConnection: it writes the three stored values back into the
	 * database defaults and closes the connection. Without an earlier snapshot it writes whatever
	 * the stored properties hold; it returns 0, or -1 after an exception.
	 */
	public int applyStoredSettings(){
		StringBuffer ConstrainedSQL=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0; 
			try { 
			
			TransCount=0; 
	        // As in the snapshot, a false result from EnterProc returns 0 before any default is
	        // changed.
	        if (!this.MainFrm.DTTObj.EnterProc("497479BB-2A2D-4336-8444-5B8C83CD9EDE", "apply Stored Settings", "the stored connection properties (useranme, passord and connection string) are applied again to the connection", 3, "Qualibus Database Helper")) return 0;			
			this.MainFrm.DTTObj.AddAssign("8D0E0BD1-23B8-46AC-9E9D-F9A9EE9DAE1A", "ID Database.Default User ID := Stored Username", "", IDDATABASE.DefaultUserId());			
			this.MainFrm.DTTObj.AddToken("8D0E0BD1-23B8-46AC-9E9D-F9A9EE9DAE1A", "3A96ACC7-9E07-4F2A-B321-3E11373BE245", 1376256, "Stored Username", new IDVariant(this.getSTOREDUSERNA()));
			IDDATABASE.set_DefaultUserId(new IDVariant(this.getSTOREDUSERNA()).stringValue());			
			this.MainFrm.DTTObj.AddAssignNewValue("8D0E0BD1-23B8-46AC-9E9D-F9A9EE9DAE1A", "6E39A000-EC00-49F8-8A70-E0F0B482A59D", IDDATABASE.DefaultUserId());			
			// password values are masked in the trace
			this.MainFrm.DTTObj.AddAssign("434F3E4A-10FC-4FF8-8D0B-E26179D874F3", "ID Database.Default Password := Stored Password", "", "***");			
			this.MainFrm.DTTObj.AddToken("434F3E4A-10FC-4FF8-8D0B-E26179D874F3", "559ADF75-B7C4-4D1B-B093-6EB94B8D6B70", 1376256, "Stored Password", new IDVariant("***"));
			IDDATABASE.set_DefaultPassword(new IDVariant(this.getSTOREDPASSWO()).stringValue());			
			this.MainFrm.DTTObj.AddAssignNewValue("434F3E4A-10FC-4FF8-8D0B-E26179D874F3", "6E39A000-EC00-49F8-8A70-E0F0B482A59D", "***");			
			this.MainFrm.DTTObj.AddAssign("482384B2-ECA1-4694-9F70-4F9D892A91E0", "ID Database.Default Connection String := Stored Connection String", "", IDDATABASE.DefaultConnStr());			
			this.MainFrm.DTTObj.AddToken("482384B2-ECA1-4694-9F70-4F9D892A91E0", "C8A78652-3BA6-49E4-9CCD-FF522D3C0F0E", 1376256, "Stored Connection String", new IDVariant(this.getSTORCONNSTRI()));
			IDDATABASE.set_DefaultConnStr(new IDVariant(this.getSTORCONNSTRI()).stringValue());			
			this.MainFrm.DTTObj.AddAssignNewValue("482384B2-ECA1-4694-9F70-4F9D892A91E0", "6E39A000-EC00-49F8-8A70-E0F0B482A59D", IDDATABASE.DefaultConnStr());			
			this.MainFrm.DTTObj.AddSubProc("A8A50CDD-0AEE-4D4C-A799-DED857F1C2DC", "ID Database.Close Connection", "connection must be closed so at the next query the settings will be applied and the connection reopened");			
			this.MainFrm.DTTObj.AddParameter("A8A50CDD-0AEE-4D4C-A799-DED857F1C2DC", "54F70F89-E2E6-4547-8524-74B99006D8E8", "Remove from Pool", (new IDVariant(-1l)).booleanValue());
			IDDATABASE.CloseConnection((new IDVariant(-1l)).booleanValue());		
			this.MainFrm.DTTObj.ExitProc("497479BB-2A2D-4336-8444-5B8C83CD9EDE", "apply Stored Settings", "the stored connection properties (useranme, passord and connection string) are applied again to the connection", 3, "Qualibus Database Helper");			
			 
			
		} catch (Exception e) {	
			this.MainFrm.DTTObj.AddException("497479BB-2A2D-4336-8444-5B8C83CD9EDE", "apply Stored Settings", "the stored connection properties (useranme, passord and connection string) are applied again to the connection", e);
			// handle the exception locally			
			MainFrm.ErrObj.ProcError("QualibusDatabaseHelper", "applyStoredSettings", e); 			
			// The exit entry is written here too, so a failed restore still closes its trace
			// block.
			this.MainFrm.DTTObj.ExitProc("497479BB-2A2D-4336-8444-5B8C83CD9EDE", "apply Stored Settings", "the stored connection properties (useranme, passord and connection string) are applied again to the connection", 3, "Qualibus Database Helper");					
            return -1;
			}	
        return ReturnStatus; 
	}
	/**
	 * Builds a helper bound to MainFrm and IMDB, then points it at MainFrm.QualibusDBObject; it
	 * returns null if EnterProc declines or anything throws. MainFrm must not be null, since its
	 * tracer is used first.
	 */
	public static QualibusDatabaseHelper create(MyWebEntryPoint MainFrm, IMDBObj IMDB){
		StringBuffer ConstrainedSQL=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0; 
			try { 
			
			TransCount=0; 
	        if (!MainFrm.DTTObj.EnterProc("6616A523-CE9A-4003-9B33-C024B95F66D0", "create", "", 2, "Qualibus Database Helper")) return null;			
			// qdh is logged while still null so that the trace shows both sides of the assignment.
			QualibusDatabaseHelper v_QDH=null;			
			MainFrm.DTTObj.AddAssign("061F3FAA-A67D-4A35-B0EA-CB619B403D86", "qdh := new ()", "", v_QDH);			
		v_QDH = new QualibusDatabaseHelper(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("061F3FAA-A67D-4A35-B0EA-CB619B403D86", "A8057F78-0392-47F1-8D9E-7429EBCC5D76", v_QDH);			
			MainFrm.DTTObj.AddSubProc("76DD3791-2A85-464F-84AD-30B2FB89E2D0", "qdh.set Database", "");			
			// The return code of setDatabase is not checked; a failure there is reported inside
			// setDatabase and the helper is still returned.
			v_QDH.setDatabase(MainFrm.QualibusDBObject);
			MainFrm.DTTObj.AddReturn("67A7461A-A868-4E19-913A-85D5914FB8F0", "RETURN qdh", "", v_QDH);
			MainFrm.DTTObj.ExitProc("6616A523-CE9A-4003-9B33-C024B95F66D0", "create", "Describe what this procedure is used for", 2, "Qualibus Database Helper");			
		return v_QDH;
			
		} catch (Exception e) {	
			MainFrm.DTTObj.AddException("6616A523-CE9A-4003-9B33-C024B95F66D0", "create", "", e);
			// handle the exception locally			
			MainFrm.ErrObj.ProcError("QualibusDatabaseHelper", "create", e); 			
			MainFrm.DTTObj.ExitProc("6616A523-CE9A-4003-9B33-C024B95F66D0", "create", "", 2, "Qualibus Database Helper");					
            return null;
			}	
   }
	/**
	 * Stores the given object as IDDATABASE, which both connection procedures read; it returns 0,
	 * or -1 after an exception reported to ErrObj.
	 */
	public int setDatabase(IDBObject IDDatabase){
		StringBuffer ConstrainedSQL=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0; 
			try { 
			
			TransCount=0; 
	        if (!this.MainFrm.DTTObj.EnterProc("3F16EBDB-4745-4311-9AD6-63ED5D3BBD0C", "set Database", "", 3, "Qualibus Database Helper")) return 0;			
			this.MainFrm.DTTObj.AddParameter("3F16EBDB-4745-4311-9AD6-63ED5D3BBD0C", "04E7CDDF-C91A-48FA-B49C-8BD59C5AE114", "IDDatabase", IDDatabase);
			this.MainFrm.DTTObj.AddAssign("457CD901-5149-42CD-B03C-FDCB94E1C2F0", "ID Database := IDDatabase", "", IDDATABASE);			
			this.MainFrm.DTTObj.AddToken("457CD901-5149-42CD-B03C-FDCB94E1C2F0", "04E7CDDF-C91A-48FA-B49C-8BD59C5AE114", 1376256, "IDDatabase", IDDatabase);			
		IDDATABASE = IDDatabase;
			this.MainFrm.DTTObj.AddAssignNewValue("457CD901-5149-42CD-B03C-FDCB94E1C2F0", "6E39A000-EC00-49F8-8A70-E0F0B482A59D", IDDATABASE);			
			this.MainFrm.DTTObj.ExitProc("3F16EBDB-4745-4311-9AD6-63ED5D3BBD0C", "set Database", "", 3, "Qualibus Database Helper");			
			 
			
		} catch (Exception e) {	
			this.MainFrm.DTTObj.AddException("3F16EBDB-4745-4311-9AD6-63ED5D3BBD0C", "set Database", "", e);
			// handle the exception locally			
			MainFrm.ErrObj.ProcError("QualibusDatabaseHelper", "setDatabase", e); 			
			this.MainFrm.DTTObj.ExitProc("3F16EBDB-4745-4311-9AD6-63ED5D3BBD0C", "set Database", "", 3, "Qualibus Database Helper");					
            return -1;
			}	
        return ReturnStatus; 
	}


}
