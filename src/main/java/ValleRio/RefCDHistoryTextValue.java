/*
 * Models one row of a table of history text values as a document with four properties: a counter
 * primary key, a foreign key to a history list shared with RefCDSnapshot, a reference-data id and
 * a text value. Metadata is built once, lazily, into a static DOMDObj that every instance shares.
 * SetMainFrm, reached through the two-argument constructor, must run before most instance methods,
 * because it allocates property storage, initializes metadata and passes the frame and IMDB to
 * collections and the base class. Static helpers either load or initialize one instance for a list
 * and reference-data id, or load every value row of a snapshot into a collection. These helpers
 * and setValue report their entry, parameters, assignments and exit to MainFrm.DTTObj, and turn
 * exceptions into a null or -1 result.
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

//////////////////////////////////////////////////////////////////////////////////////////////
public class RefCDHistoryTextValue extends RefCDHistoryValue {	
	///////////////////////
	// Private Variables
    
	private MyWebEntryPoint MainFrm;
    
	/**
	 * In-memory database object received by SetMainFrm; CreateDocument and Show hand it on, so
	 * related documents and forms use the same one.
	 */
	private IMDBObj IMDB;
	
    /**
     * When null, the factory methods build instances with the constructor; once SetClassName
     * stores a name, they ask the application or a component to create the document by that name
     * instead.
     */
    private static String ClassName=null;

	/////////////////////////////////
	// Property Indexes
	/////////////////////////////////  

	public static int REFCDHISTEVA_IDREFCHISTEX = 1;
	/**
	 * Indexes are 1-based and must equal the indexes given to SetProp in
	 * GetDOMD_RefCDHistoryTextValue, because the getters, the setters and SetPropByIndex all
	 * address properties by these numbers.
	 */
	public static int REFCDHISTEVA_IDREFCHISLIS = 2;
	public static int REFCDHISTEVA_IDEVAREFCDAT = 3;
	public static int REFCDHISTEVA_VALUE = 4;
    
    //////////////////////////////////
    //Overridable indexes
    
	public static int MAX_VARS = 4;
	/**
	 * SetMainFrm sizes the property storage as MAX_VARS+BASE_VARS, giving 4+0 = 4 slots for this
	 * class.
	 */
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	
	/**
	 * Shared metadata cache, filled on the first call to GetDOMD_RefCDHistoryTextValue and
	 * returned unchanged afterwards.
	 */
	private static DOMDObj MDORefCDHistoryTextValue=null;
	
	/////////////////////////////////
	// Property Access Procedures
	/////////////////////////////////  
	
	public IDVariant getIDREFCHISTEX()
	{
		return GetPropDirect(REFCDHISTEVA_IDREFCHISTEX);
	}

	/**
	 * Each setter writes through ChangePropDirect with the same index constant its getter reads,
	 * so both always address the same slot.
	 */
	public void setIDREFCHISTEX(IDVariant NewValue)
	{
		ChangePropDirect(REFCDHISTEVA_IDREFCHISTEX,NewValue,false);
	}

	public IDVariant getIDREFCHISLIS()
	{
		return GetPropDirect(REFCDHISTEVA_IDREFCHISLIS);
	}

	public void setIDREFCHISLIS(IDVariant NewValue)
	{
		ChangePropDirect(REFCDHISTEVA_IDREFCHISLIS,NewValue,false);
	}

	public IDVariant getIDEVAREFCDAT()
	{
		return GetPropDirect(REFCDHISTEVA_IDEVAREFCDAT);
	}

	public void setIDEVAREFCDAT(IDVariant NewValue)
	{
		ChangePropDirect(REFCDHISTEVA_IDEVAREFCDAT,NewValue,false);
	}

	public IDVariant getVALUE()
	{
		return GetPropDirect(REFCDHISTEVA_VALUE);
	}

	public void setVALUE(IDVariant NewValue)
	{
		ChangePropDirect(REFCDHISTEVA_VALUE,NewValue,false);
	}
	
	/**
	 * Does nothing for this class; there is no per-IMDB setup.
	 */
	public static void ImdbInit(IMDBObj IMDB) {
	}

	///////////////////////
	// Constructors
	///////////////////////

	public RefCDHistoryTextValue()
	{
	}
	/**
	 * With a null frame SetMainFrm is skipped, so storage allocation and metadata setup wait until
	 * SetMainFrm is called later.
	 */
	public RefCDHistoryTextValue(MyWebEntryPoint w, IMDBObj imdb)
	{
		if (w!=null)
		{
			SetMainFrm(w, imdb);
		}
	}
    
    ////////////////////////////////////////////////////
    // DocInterface Overrides
    
    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        // True only when a new IMDB is supplied and either none is stored yet or the new one
        // reports a larger DBSize; e.g. stored size 3 and new size 5 gives true, while new size 2
        // gives false and the stored IMDB is kept.
        boolean IMDBChanged=imdb!=null&&(this.IMDB==null||((IMDBObj)imdb).DBSize()>this.IMDB.DBSize());
        if (MainFrm==null||IMDBChanged)
        {
            // The frame is taken only on the first effective call; later calls can replace IMDB
            // but never MainFrm.
            if (MainFrm==null)
            {
                MainFrm = (MyWebEntryPoint)mainfrm;
            }
            IMDB=(IMDBObj)imdb;
            //Initialize temp storage and Metadata on the fly if a Window instance is available
            if (aVars==null)
            {
                // Storage is allocated and metadata initialized only once, so repeated SetMainFrm
                // calls keep the property values already set.
                aVars=new IDVariant[MAX_VARS+BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            DOMDObj MD = GetMD();
            // Collections are addressed 1-based, from 1 to GetNumColl inclusive, and each receives
            // the current frame and IMDB.
            for (int i=1;i<=MD.GetNumColl();i++)
            {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class gets the same frame and IMDB so its own state matches this one.
            super.SetMainFrm(mainfrm, imdb);
        }
    }
    
	public Object GetMainFrm()
	{
		return MainFrm;
	}
    
    public IDDocHelper GetDocHelper()
    {
        // Like GetModifiedList and GetSchemaCache, this returns null until a frame has been set.
        return MainFrm!=null?MainFrm.DocHelper:null;
    }
	
	public Object GetIMDB()
	{
		return IMDB;
	}
    
    public void RefreshUI()
    {
        if (MainFrm!=null)
        {
            MainFrm.set_RefreshUI(true);
        }
    }
    public LinkedList GetModifiedList()
    {
        return MainFrm!=null?MainFrm.DOModifiedList:null;
    }
    public HashMap GetSchemaCache()
    {
        return MainFrm!=null?MainFrm.SchemaCache:null;
    }    
    public IDConnection GetDBObj(boolean Open)
    {
        try
        {
            // Open chooses DBO() over GetDB(); any exception, including one from a missing frame,
            // falls back to the base class's connection.
            return Open?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB();
        }
        catch (Exception e)
        {
            return super.GetDBObj(Open);
        }
    }
	
	/////////////////////////////////
	// Static Metadata access methods
	/////////////////////////////////

	public synchronized static DOMDObj GetDOMD_RefCDHistoryTextValue()
	{
		// The method is synchronized, so concurrent first callers wait while one thread builds the
		// metadata, and every later call returns the same object.
		if (MDORefCDHistoryTextValue!=null)
		{
			return MDORefCDHistoryTextValue;
		}
		MDORefCDHistoryTextValue= new DOMDObj();

		MDORefCDHistoryTextValue.ObjTag="RefCDHistoryTextValue";
		MDORefCDHistoryTextValue.ObjGUID="6C224795-63D2-42C3-88FA-8B43A9171D07";
		MDORefCDHistoryTextValue.UIName="Ref CD History Text Value";
		MDORefCDHistoryTextValue.Services=0;
		MDORefCDHistoryTextValue.BaseProps=0;
		MDORefCDHistoryTextValue.BaseOtherProps=0;
		MDORefCDHistoryTextValue.BaseColls=0;
		try
		{
			// Links the metadata of the base document RefCDHistoryValue; a failure is swallowed
			// and leaves BaseMD unset.
			MDORefCDHistoryTextValue.BaseMD = MyMDOInit.GetMetaData("RefCDHistoryValue");
		}
		catch (Exception e)
		{}
		
		// Table name; the schema prefix is kept separately in DBSchema.
		MDORefCDHistoryTextValue.DBCode="dbo.REFCDATA_HIST_TEXT_VALUES";
		MDORefCDHistoryTextValue.DBSchema="QualibusDemoDev.";
		MDORefCDHistoryTextValue.SequenceCode="REFCDATA_HIST_TEXT_VALUES_ID_REFCDATA_HIST_TEXT";
		MDORefCDHistoryTextValue.DBType=256;

		//Standard Queries
		MDORefCDHistoryTextValue.AddQuery("FB353B3D-4CE1-48BD-8030-C11B04E89402","REFCDATAHISTTEXTVALUES_PK","select 1 from dbo.REFCDATA_HIST_TEXT_VALUES where ID_REFCDATA_HIST_TEXT=~~IDREFCDATAHISTTEXT~~","~~!IDREFCDATAHISTTEXT~~=~~IDREFCDATAHISTTEXT~~",1);
		// The ~~NAME~~ tokens use the properties' Name values; this query checks that the parent
		// history list row exists, e.g. IDREFCDATAHISTLIST is the Name of property 2.
		MDORefCDHistoryTextValue.AddQuery("34477E9B-FF3B-4994-A9CF-E83CB7E873E6","REFCDATAHISTTEXTVALUES_FK_REFCDATA_HIST_TEXT_VALUES_REFCDATA_HIST_LIST","select 1 from dbo.REFCDATA_HIST_LIST where ID_REFCDATA_HIST_LIST=~~IDREFCDATAHISTLIST~~","REFCDATA HIST LIST\u00a7~~!IDREFCDATAHISTLIST~~=~~IDREFCDATAHISTLIST~~",3);
		
		DOMDProp MDP;

		//Properties

		MDORefCDHistoryTextValue.SetNumProp(4);
		// Four plain properties and no other properties; each SetProp index below matches a
		// REFCDHISTEVA constant.
		MDORefCDHistoryTextValue.SetNumOtherProp(0);

		///////////////////////////////////////////
		//IDREFCHISTEX

		MDP = new DOMDProp();
		MDORefCDHistoryTextValue.SetProp(1,MDP);

		MDP.Index=1;
		MDP.ObjTag="IDREFCHISTEX";
		MDP.Name="IDREFCDATAHISTTEXT";
		MDP.UIName="ID REFCDATA HIST TEXT";
		MDP.GUID="3D9F1C4A-E290-4E67-9683-B40BF300AAC7";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.DBCode="ID_REFCDATA_HIST_TEXT";

		// The primary key is a required counter column, so its value comes from the counter and
		// not from the caller.
		MDP.PK=true;
		MDP.Nullable=false;
		MDP.Counter=true;

		///////////////////////////////////////////
		//IDREFCHISLIS

		MDP = new DOMDProp();
		MDORefCDHistoryTextValue.SetProp(2,MDP);

		MDP.Index=2;
		MDP.ObjTag="IDREFCHISLIS";
		MDP.Name="IDREFCDATAHISTLIST";
		MDP.UIName="ID REFCDATA HIST LIST";
		MDP.GUID="29DAD6B6-1A1C-4233-BFB7-6F1288E12794";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;

		//Linked document
		DOMDLinkedDoc DOC = new DOMDLinkedDoc("RefCDSnapshot",1);
		// Property 2 links to a RefCDSnapshot document through the named foreign key.
		MDP.LinkedDoc = DOC;
		DOC.SetName("FK_REFCDATA_HIST_TEXT_VALUES_REFCDATA_HIST_LIST");
		// Pairs the snapshot's IDREFCHISLIS property with this document's IDREFCHISLIS at link
		// position 0, so both sides of the link hold the same list id.
		DOC.SetLinkedProp(0,ValleRio.RefCDSnapshot.REFCDSNAPSHO_IDREFCHISLIS, REFCDHISTEVA_IDREFCHISLIS);

		MDP.DBCode="ID_REFCDATA_HIST_LIST";

		MDP.FK=true;
		MDP.Nullable=false;

		///////////////////////////////////////////
		//IDEVAREFCDAT

		MDP = new DOMDProp();
		MDORefCDHistoryTextValue.SetProp(3,MDP);

		MDP.Index=3;
		MDP.ObjTag="IDEVAREFCDAT";
		MDP.Name="IDEVAREFCDATA";
		MDP.UIName="ID EVA REF CDATA";
		MDP.GUID="9B4D22EA-5E5C-495B-8630-039E93E18C76";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;

		MDP.DBCode="ID_EVA_REF_CDATA";

		// Required, but declared neither a key nor a foreign key.
		MDP.Nullable=false;

		///////////////////////////////////////////
		//VALUE

		MDP = new DOMDProp();
		MDORefCDHistoryTextValue.SetProp(4,MDP);

		MDP.Index=4;
		MDP.ObjTag="VALUE";
		MDP.Name="VALUE";
		MDP.UIName="VALUE";
		MDP.GUID="DC07871C-9593-467B-917F-5DB5FCFF51B6";
		MDP.Visible=true;
		MDP.DataType=9;
		MDP.MaxLength=1073741823;
		MDP.vScale=0;
		MDP.DBCode="VALUE";

		//Collections

		MDORefCDHistoryTextValue.SetNumColl(0);
		
		return MDORefCDHistoryTextValue;
	}

	public DOMDObj GetMD()
	{
		// Returns the shared static metadata after IOTConnector.InitMetadata has been applied with
		// this instance's frame on each call.
		DOMDObj md = GetDOMD_RefCDHistoryTextValue();
		IOTConnector.InitMetadata(this.GetMainFrm(), md);
		return md;
	}
	
	public DOMDObj GetMD(String ClassName)
    {
        try
        {
            // Looks up metadata for another class by name; any failure is printed to standard
            // error and gives null.
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch (Exception e)
        {
            System.err.println("[RefCDHistoryTextValue.GetMD] Exception while computing MetaData: "+e);
            return null;
        }
    }
    
    public IDDocument CreateDocument(String ClassName)
    {
        try
        {
            // Tries the document registry first and the frame second; the result gets this
            // instance's frame and IMDB, and any exception is printed and gives null.
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if (d==null&&MainFrm!=null)
            {
                d = MainFrm.CreateDocument(ClassName);
            }
            d.SetMainFrm(MainFrm,IMDB);
            return d;
        }
        catch (Exception e)
        {
            System.err.println("[RefCDHistoryTextValue.CreateDocument] Exception while creating document: "+e);
            return null;
        }
    }

	/////////////////////////////////
	// Initialization
	/////////////////////////////////  

	public void InitDefaults()
	{
        super.InitDefaults();
	}

	public void Init() throws Exception
	{
		// Defaults are applied before MDOInit.Init runs.
		InitDefaults();
        MDOInit.Init(this);
	}

	/////////////////////////////////
	// Data Functions
	/////////////////////////////////  

	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		// Indexes 1 to 4 go to this class's setters; any other index is forwarded to the base
		// class.
		if (Idx==REFCDHISTEVA_IDREFCHISTEX)
		{
			setIDREFCHISTEX(NewValue);
		}
		else if (Idx==REFCDHISTEVA_IDREFCHISLIS)
		{
			setIDREFCHISLIS(NewValue);
		}
		else if (Idx==REFCDHISTEVA_IDEVAREFCDAT)
		{
			setIDEVAREFCDAT(NewValue);
		}
		else if (Idx==REFCDHISTEVA_VALUE)
		{
			setVALUE(NewValue);
		}
		else
		{
          super.SetPropByIndex(Idx, NewValue);
		}
	}

	/**
	 * There are no other properties here (SetNumOtherProp(0)), so this and the setter below only
	 * delegate.
	 */
	public Object GetOtherPropByIndex(int Idx)
	{
		return super.GetOtherPropByIndex(Idx);
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	///////////////////////
	// Collection Functions
	///////////////////////

	public IDCollection GetCollByIndex(int Idx)
	{
		// No collections are declared here, so lookup is left to the base class.
		return super.GetCollByIndex(Idx);
	}

	//////////////////////////////////////
	// Load/Save Document
	//////////////////////////////////////

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{	
		// Holds six SQL fragments that are concatenated in order when the first one is present.
		String[] SqlText = new String[6];
		//No custom query is defined, so the inherited value source is used
		if (SqlText[0]==null)
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		StringBuffer SQL = new StringBuffer();
		long StmtType;
		StmtType=2;
		// Fragments 0 to 5 are appended in turn; after fragment 2, DummyDoc.OnSQLQuery may return
		// an extra condition, joined with " where " if fragment 2 is empty and " and " otherwise,
		// e.g. empty fragment 2 and condition X=1 append " where X=1".
		for (int i=0;i<6;i++)
		{
			if (SqlText[i]!=null)
			{
				SQL.append(SqlText[i]);
				if (i==2)
				{
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(StmtType),AddWC);
					if (AddWC.stringValue().length()>0)
					{
						if (SqlText[i].length()==0)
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
		SQLStmt.set(new IDVariant(SQL.toString()));
	}

	public void InternalValidate(int Reason, IDVariant bError)
	{
		// Validation for the given Reason is delegated, and errors are reported through bError.
		MDOInit.InternalValidate(this,Reason,bError);
	}

	public String GetDBExpr(int PropIdx)
	{
		// No property has a computed database expression, so every index gives an empty string.
		return "";
	}
    
	/////////////////////
	//PUBLIC INTERFACES
	/////////////////////

	public static RefCDHistoryTextValue CreateRefCDHistoryTextValue()
	{
        // Both shorter overloads pass null for what they lack and end in the three-argument
        // factory.
        return CreateRefCDHistoryTextValue(null,null);
	}
    
	public static RefCDHistoryTextValue CreateRefCDHistoryTextValue(Object mainfrm, Object imdb)
	{
        return CreateRefCDHistoryTextValue(mainfrm,imdb,null);
    }
    
	public static RefCDHistoryTextValue CreateRefCDHistoryTextValue(Object mainfrm, Object imdb,Object mainfrmCF)
    {
    	RefCDHistoryTextValue newobj=null;
    	// Without a class name the constructor is used directly; a null frame then leaves storage
    	// unset until SetMainFrm runs.
    	if (ClassName==null)
    	{
    		newobj = new RefCDHistoryTextValue((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
    	}
    	else
    	{
    		// A frame passed when the class name was set serves as the fallback.
    		if (mainfrm==null)
    		{
    			//Use the object received during class name set, if available
    			mainfrm=mainfrmCF;
    		}
    		// With a class name but no frame at all, nothing is created and null is returned.
    		if (mainfrm!=null)
    		{
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication(); 
    			// A name without a dot is created by the application itself; otherwise the text
    			// before the last dot names a component, e.g. "A.B.Doc" looks up component "A.B"
    			// and creates "Doc" there. The result is cast to this class.
    			if (ClassName.lastIndexOf('.')==-1)
    			{
    				newobj = (RefCDHistoryTextValue)app.CreateDocument(ClassName);
    			}
    			else
    			{
    				String CompNameSpace=ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp!=null)
                    {
                        newobj=(RefCDHistoryTextValue)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
                    }
                    else
                    {
                        // A missing component is reported as a message with the class name as
                        // parameter, and null is returned.
                        app.getDTTObj().AddMsg(1, "",191, "CreateRefCDHistoryTextValue", "Can't find component "+CompNameSpace+" while handling RefCDHistoryTextValue class factory");
                        app.getDTTObj().AddParameter("","","ClassName",ClassName);
                    }
    			}
    		}
    	}
    	return newobj;
    }
    
    synchronized public static void SetClassName(String cn)
    {
    	// Affects every later factory call in the process.
    	ClassName=cn;
    }

	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_RefCDHistoryTextValue();
		// PropIdx is the 1-based property index; the lock is held on that property's metadata
		// object while its Concept is replaced.
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR)
		{
			MPR.Concept=Concept.stringValue();
		}
	}

	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		// OnShow may change the form name; an empty name means no form is opened and null is
		// returned.
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length()>0)
		{
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
		}
		return null;
	}
	
	public static boolean IsMyInstance(Object obj)
	{
		return obj instanceof RefCDHistoryTextValue;
	}
    
    public static String GetClassName(boolean FullName)
    {
       // With FullName true this gives "ValleRio.RefCDHistoryTextValue". With FullName false and
       // ClassWithPackage true, the package and its dot are stripped, giving
       // "RefCDHistoryTextValue".
       return FullName?RefCDHistoryTextValue.class.getName():Glb.ClassWithPackage(RefCDHistoryTextValue.class)?RefCDHistoryTextValue.class.getName().substring(RefCDHistoryTextValue.class.getPackage().getName().length()+1):RefCDHistoryTextValue.class.getName(); 
    }
    
    ////////////////////////////////
    //Extension methods
    ///////////////////////////////
    
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
        super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
    }
    
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
    {
        super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
    }

	//-----------------------------------------------
	public int setValue(
		IDVariant value)
	{
		
		StringBuffer SQL__1 = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try
		{
			TransCount=0;
			// If EnterProc returns false, the method returns 0 without changing VALUE.
			if (!MainFrm.DTTObj.EnterProc("C8F2F5DE-195A-41B3-82EA-F751E2BFEBD7", "set Value", "", 3, "Ref CD History Text Value"))
			{
				return 0;
			}
			
			MainFrm.DTTObj.AddParameter("C8F2F5DE-195A-41B3-82EA-F751E2BFEBD7", "B4DDB837-30D0-4EFE-B373-6622C0C331CE", "value", value);
			
			IDVariant v_VALUTOBESTOR;
			v_VALUTOBESTOR=null;
			MainFrm.DTTObj.AddAssign("72172E77-7FE3-480D-8FF8-72E9F45CE6D3","value To Be Stored := value","",v_VALUTOBESTOR);
			MainFrm.DTTObj.AddToken("72172E77-7FE3-480D-8FF8-72E9F45CE6D3","B4DDB837-30D0-4EFE-B373-6622C0C331CE",1376256,"value",new IDVariant(value));
			v_VALUTOBESTOR=new IDVariant(value);
			MainFrm.DTTObj.AddAssignNewValue("72172E77-7FE3-480D-8FF8-72E9F45CE6D3","FBFCBE09-8EE2-4532-810A-C4450B6636F5",v_VALUTOBESTOR);
			// The old VALUE is recorded before the assignment and the new one after it, so the
			// trace shows both.
			MainFrm.DTTObj.AddAssign("6606875C-0AE0-4EAB-ADC9-7338C086D5B8","VALUE := value To Be Stored","",getVALUE());
			MainFrm.DTTObj.AddToken("6606875C-0AE0-4EAB-ADC9-7338C086D5B8","FBFCBE09-8EE2-4532-810A-C4450B6636F5",1376256,"value To Be Stored",new IDVariant(v_VALUTOBESTOR));
			setVALUE(new IDVariant(v_VALUTOBESTOR));
			MainFrm.DTTObj.AddAssignNewValue("6606875C-0AE0-4EAB-ADC9-7338C086D5B8","DC07871C-9593-467B-917F-5DB5FCFF51B6",getVALUE());
			MainFrm.DTTObj.ExitProc("C8F2F5DE-195A-41B3-82EA-F751E2BFEBD7", "set Value", "", 3, "Ref CD History Text Value");
			// Returns 0 on success and -1 after an exception has been traced and passed to
			// ErrObj.ProcError.
			return 0;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("C8F2F5DE-195A-41B3-82EA-F751E2BFEBD7","set Value","",_e);
			MainFrm.ErrObj.ProcError("RefCDHistoryTextValue","setValue",_e);
			MainFrm.DTTObj.ExitProc("C8F2F5DE-195A-41B3-82EA-F751E2BFEBD7", "set Value", "", 3, "Ref CD History Text Value");
			return -1;
		}
	}
	
	//-----------------------------------------------
	public static RefCDHistoryValue GetConcreteInstance(
		RefdataInfo rci,
		IDVariant fkRefCDHystoryList,
		MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		
		StringBuffer SQL__1 = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try
		{
			TransCount=0;
			// If EnterProc returns false, no instance is built and null is returned.
			if (!MainFrm.DTTObj.EnterProc("03A789AA-9B49-4848-AF7C-311E1A4D7382", "Get Concrete Instance", "", 2, "Ref CD History Text Value"))
			{
				return null;
			}
			
			MainFrm.DTTObj.AddParameter("03A789AA-9B49-4848-AF7C-311E1A4D7382", "B897DB34-EA6B-476A-929B-37E19C2B7409", "rci", rci);
			
			MainFrm.DTTObj.AddParameter("03A789AA-9B49-4848-AF7C-311E1A4D7382", "536876E0-E20C-4109-ACB5-E62AF03CBA56", "fk Ref CDHystory List", fkRefCDHystoryList);
			
			RefCDHistoryTextValue v_REFCDTV;
			v_REFCDTV=null;
			MainFrm.DTTObj.AddAssign("755BF546-9BF7-4622-8120-C443B4F01FE2","ref CDTV := new ()","",v_REFCDTV);
			
			// Passing the frame makes the constructor run SetMainFrm, so storage and metadata are
			// ready before the properties are set.
			v_REFCDTV=new RefCDHistoryTextValue(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("755BF546-9BF7-4622-8120-C443B4F01FE2","EAAD8F99-AAD2-40EE-866E-CFFC883281EB",v_REFCDTV);
			MainFrm.DTTObj.AddAssign("35CFC36B-60D9-4339-9B39-21E5D276E56E","ref CDTV.ID REFCDATA HIST LIST := fk Ref CDHystory List","",v_REFCDTV.getIDREFCHISLIS());
			MainFrm.DTTObj.AddToken("35CFC36B-60D9-4339-9B39-21E5D276E56E","536876E0-E20C-4109-ACB5-E62AF03CBA56",1376256,"fk Ref CDHystory List",new IDVariant(fkRefCDHystoryList));
			// The list id and then the reference-data id are stored on the new instance before
			// LoadFromDB runs.
			v_REFCDTV.setIDREFCHISLIS(new IDVariant(fkRefCDHystoryList));
			MainFrm.DTTObj.AddAssignNewValue("35CFC36B-60D9-4339-9B39-21E5D276E56E","EAAD8F99-AAD2-40EE-866E-CFFC883281EB",v_REFCDTV.getIDREFCHISLIS());
			MainFrm.DTTObj.AddAssign("84CED5F8-178F-4FBB-B9D9-D4AF05748E8D","ref CDTV.ID EVA REF CDATA := rci.ID","",v_REFCDTV.getIDEVAREFCDAT());
			if (rci!=null)
			{
				MainFrm.DTTObj.AddToken("84CED5F8-178F-4FBB-B9D9-D4AF05748E8D","B897DB34-EA6B-476A-929B-37E19C2B7409",1376256,"rci.ID",rci.getID());
			}
			v_REFCDTV.setIDEVAREFCDAT(rci.getID());
			MainFrm.DTTObj.AddAssignNewValue("84CED5F8-178F-4FBB-B9D9-D4AF05748E8D","EAAD8F99-AAD2-40EE-866E-CFFC883281EB",v_REFCDTV.getIDEVAREFCDAT());
			
			try
			{
				MainFrm.DTTObj.AddSubProc("05B030B8-4389-42D6-9BB7-124A6A63B2BE","ref CDTV.Load From DB","");
				// Any exception from LoadFromDB leads to Init on the same instance; if Init also
				// throws, the outer handler returns null.
				v_REFCDTV.LoadFromDB();
			}
			catch (Exception e3)
			{
				//Not found in the DB: initialize a new document instead
				MainFrm.DTTObj.AddException("7B217E81-DD4D-4AE1-AE72-EE6819A69CF1","CATCH","",e3,true);
				MainFrm.DTTObj.AddSubProc("BB07ED50-57D3-4538-825D-C6B813987EB4","ref CDTV.Init","");
				v_REFCDTV.Init();
			}
			MainFrm.DTTObj.AddReturn("81F85F35-8B4B-4E8B-B18A-41BEC68FE12B","RETURN ref CDTV","",v_REFCDTV);
			MainFrm.DTTObj.ExitProc("03A789AA-9B49-4848-AF7C-311E1A4D7382", "Get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Ref CD History Text Value");
			return v_REFCDTV;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("03A789AA-9B49-4848-AF7C-311E1A4D7382","Get Concrete Instance","",_e);
			MainFrm.ErrObj.ProcError("RefCDHistoryTextValue","GetConcreteInstance",_e);
			MainFrm.DTTObj.ExitProc("03A789AA-9B49-4848-AF7C-311E1A4D7382", "Get Concrete Instance", "", 2, "Ref CD History Text Value");
			return null;
		}
	}
	
	//-----------------------------------------------
	public static IDCollection getAllSnapshotValues(
		RefCDSnapshot refCDSnapshot,
		MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		
		StringBuffer SQL__1 = new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try
		{
			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("3DDDC68F-7A0F-4C21-A4BC-25ECEC2D3ECF", "get All Snapshot Values", "", 2, "Ref CD History Text Value"))
			{
				return null;
			}
			
			MainFrm.DTTObj.AddParameter("3DDDC68F-7A0F-4C21-A4BC-25ECEC2D3ECF", "1DD37AE9-53EE-45CB-9D77-49DBF0D23C0E", "ref CDSnapshot", refCDSnapshot);
			
			IDCollection v_ALLREFHITEVA;
			// The new collection is emptied and its sort cleared before rows are loaded into it.
			v_ALLREFHITEVA=new IDCollection();
			v_ALLREFHITEVA.Clear();
			v_ALLREFHITEVA.ClearSort();
			RefCDHistoryTextValue _doc =new RefCDHistoryTextValue(MainFrm,IMDB);
            // The filter compares the list column with the snapshot's IDREFCHISLIS rendered by
            // IDL.CSql for the open connection, e.g. a value rendered as 42 gives
            // "(dbo.REFCDATA_HIST_TEXT_VALUES.ID_REFCDATA_HIST_LIST = 42)".
            String _sql="(dbo.REFCDATA_HIST_TEXT_VALUES.ID_REFCDATA_HIST_LIST = "+IDL.CSql(refCDSnapshot.getIDREFCHISLIS(),1,MainFrm.QualibusDBObject.DBO())+")";
			MainFrm.DTTObj.AddSubProc("4B168AB2-8415-4AAB-871A-D622DE054AA1","select into collection","");
			MainFrm.DTTObj.AddParameter("4B168AB2-8415-4AAB-871A-D622DE054AA1", "F061E190-4D19-4104-B331-6CC96F532697", "collection", v_ALLREFHITEVA);
			// The scratch document only runs the load; matching rows are placed into the
			// collection passed in.
			_doc.LoadCollectionBE(v_ALLREFHITEVA,false,0,_sql);
			
			MainFrm.DTTObj.AddReturn("32987845-ECDF-4541-8B94-92AC5F544D1F","RETURN all Ref History Text Values","",v_ALLREFHITEVA);
			MainFrm.DTTObj.ExitProc("3DDDC68F-7A0F-4C21-A4BC-25ECEC2D3ECF", "get All Snapshot Values", "Describe what this procedure is used for", 2, "Ref CD History Text Value");
			return v_ALLREFHITEVA;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("3DDDC68F-7A0F-4C21-A4BC-25ECEC2D3ECF","get All Snapshot Values","",_e);
			MainFrm.ErrObj.ProcError("RefCDHistoryTextValue","getAllSnapshotValues",_e);
			MainFrm.DTTObj.ExitProc("3DDDC68F-7A0F-4C21-A4BC-25ECEC2D3ECF", "get All Snapshot Values", "", 2, "Ref CD History Text Value");
			// On failure the exception is traced and passed to ErrObj.ProcError, and null is
			// returned in place of a collection.
			return null;
		}
	}
}
