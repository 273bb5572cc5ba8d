/*
 * Defines a document type with three properties (an id, a description and a selected flag), whose
 * metadata is built once into a shared static object and reused by every instance. An instance is
 * bound to a main frame and an in-memory database through SetMainFrm, which allocates property
 * storage on first use and hands both objects to the document's collections. Properties are read
 * and written by index through GetPropDirect and ChangePropDirect, and the index constants match
 * the indexes set in the metadata. A static factory can redirect creation to a class named at run
 * time, while create and OnInit record each step through the main frame's DTTObj before they set
 * values.
 */
package ValleRio;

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

public class ReferenceModuleType extends IDDocument {

   
  
	/**
	 * Set only on the first SetMainFrm call that finds it null, and kept after that, so later
	 * calls cannot swap the frame.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * Replaced whenever SetMainFrm receives a non-null database that is larger than the current
	 * one.
	 */
	private IMDBObj IMDB;

	
    public IDVariant getIDTYPE() {
        return GetPropDirect(REFEMODUTYPE_IDTYPE);
    }
    public void setIDTYPE(IDVariant NewValue) {
        // The false argument is passed the same way by all three setters, so each property is
        // changed through one uniform path.
        ChangePropDirect(REFEMODUTYPE_IDTYPE, NewValue, false);
    }
    public IDVariant getDESCRIPTION() {
        return GetPropDirect(REFEMODUTYPE_DESCRIPTION);
    }
    public void setDESCRIPTION(IDVariant NewValue) {
        ChangePropDirect(REFEMODUTYPE_DESCRIPTION, NewValue, false);
    }
    public IDVariant getSELECTED() {
        return GetPropDirect(REFEMODUTYPE_SELECTED);
    }
    public void setSELECTED(IDVariant NewValue) {
        ChangePropDirect(REFEMODUTYPE_SELECTED, NewValue, false);
    }

	

    /**
     * When non-null, CreateReferenceModuleType builds the document by this name instead of calling
     * the constructor; SetClassName sets it.
     */
    private static String ClassName = null;

	public static void ImdbInit(IMDBObj MyIMDB) {
    }

    public ReferenceModuleType() {
    }

    public ReferenceModuleType(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        // With a null frame nothing is bound and aVars stays unallocated, so SetMainFrm (or Init
        // through the framework) must bind the document before its properties are used.
        if (MainFrm != null)
            SetMainFrm(MainFrm, IMDB);
    }

        @Override
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // The database counts as changed only if it is non-null and either none is held yet or its
        // DBSize is larger; for example, a held size of 5 and a new size of 8 rebinds, while a new
        // size of 5 is ignored.
        boolean IMDBChanged = imdb != null &&
                              (IMDB == null || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
        if (MainFrm == null || IMDBChanged)
        {
            if (MainFrm == null)
                MainFrm = (MyWebEntryPoint)mainfrm;
            IMDB = (IMDBObj)imdb;
            // Storage is allocated and MyMDOInit.Initialize is run only once per instance, so
            // rebinding to a larger database keeps the existing property values.
            if (aVars == null)
            {
                // MAX_VARS plus BASE_VARS gives 3 slots, one for each property defined in the
                // metadata.
                aVars = new IDVariant[MAX_VARS+BASE_VARS];
            
         	MyMDOInit.Initialize(this);
            }
            DOMDObj MD = GetMD();
            // Collection indexes are 1-based, and with SetNumColl(0) in the metadata this loop
            // does not run.
            for (int i = 1; i <= MD.GetNumColl(); i++)
            {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is told about the frame and database only after local storage and
            // collections are ready.
            super.SetMainFrm(mainfrm, imdb);
        }
    }


    public Object GetMainFrm() {
        return MainFrm;
    }

    /**
     * Each of these accessors returns null until a main frame is bound, so callers must handle
     * null.
     */
    public IDDocHelper GetDocHelper() {
        if (MainFrm != null)
            return MainFrm.DocHelper;
        return null;
    }

    public Object GetIMDB() {
        return IMDB;
    }

    public void RefreshUI() {
        if (MainFrm != null) {
            MainFrm.set_RefreshUI(true);
        }
    }

    public LinkedList GetModifiedList() {
        if (MainFrm != null) {
            return MainFrm.DOModifiedList;
        }
        return null;
    }

    public HashMap GetSchemaCache() {
        if (MainFrm != null) {
            return MainFrm.SchemaCache;
        }
        return null;
    }

    @Override
    public IDConnection GetDBObj(boolean GetConnection) {
        return super.GetDBObj(GetConnection);
    }

        @Override
    public DOMDObj GetMD() {
	     // The metadata object is the cached static one, but InitMetadata runs on it again with
	     // the current frame on every call.
	     DOMDObj md = GetDOMD_ReferenceModuleType();
        	IOTConnector.InitMetadata(GetMainFrm(),md);
        	return md;
    }

    private static DOMDObj MDOReferenceModuleType =
        null;

    /**
     * These indexes must stay equal to the Index values given to each DOMDProp below, because
     * SetPropByIndex and the accessors use them to reach the same slots.
     */
    public static int REFEMODUTYPE_IDTYPE                       = 1;
    public static int REFEMODUTYPE_DESCRIPTION                       = 2;
    public static int REFEMODUTYPE_SELECTED                       = 3;
    
    public static int MAX_VARS   = 3 ;
    public static int BASE_VARS  = 0;
    public static int BASE_COLLS = 0;



  
    /**
     * Synchronized lazy creation: the first caller builds the metadata and every later caller
     * receives the same object, so changes made to it are seen by all instances.
     */
    public static synchronized DOMDObj GetDOMD_ReferenceModuleType() {
        if (MDOReferenceModuleType != null) return MDOReferenceModuleType;

        MDOReferenceModuleType = new DOMDObj();

        MDOReferenceModuleType.ObjTag = "ReferenceModuleType";
        MDOReferenceModuleType.ObjGUID = "D63B8435-A97E-41EA-9CF2-02B418A33DF7";
        MDOReferenceModuleType.UIName = "Reference Module Type";

        MDOReferenceModuleType.Services = 0;
        MDOReferenceModuleType.BaseProps = 0;
        MDOReferenceModuleType.BaseOtherProps = 0;
        MDOReferenceModuleType.BaseColls = 0;

        MDOReferenceModuleType.SetNumProp(3);
        MDOReferenceModuleType.SetNumOtherProp(0);

        DOMDProp MDP = new DOMDProp();


        // The same property object is registered first and filled in afterwards, which relies on
        // SetProp keeping the reference and not a copy.
        MDOReferenceModuleType.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDTYPE";
        MDP.Name = "IdType";
        MDP.UIName = "Id Type";
        MDP.GUID = "3258C6F8-C834-4371-B87A-DE5397B3EC91";
        MDP.Visible = true;

        MDP.DataType = 1;
        MDP.MaxLength = 9;

        MDP.vScale = 0;
        
        
    
        MDP = new DOMDProp();


        MDOReferenceModuleType.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "DESCRIPTION";
        MDP.Name = "Description";
        MDP.UIName = "Description";
        MDP.GUID = "D7080556-77D5-4528-8852-3F0EDD6D8237";
        MDP.Visible = true;

        MDP.DataType = 5;
        MDP.MaxLength = 100;

        MDP.vScale = 0;
        
        
    
        MDP = new DOMDProp();


        MDOReferenceModuleType.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "SELECTED";
        MDP.Name = "Selected";
        MDP.UIName = "Selected";
        MDP.GUID = "DE411745-D600-40A6-8B6C-FDD1879D75D5";
        MDP.Visible = true;
  // The domain pairs readable values with stored ones, so "true" goes with "-1" and "false" with
  // "0"; OnInit writes 0 for false.
  MDP.Domain = "\"true\",\"-1\",\"false\",\"0\"";

        MDP.DataType = 11;
        MDP.MaxLength = 9;

        MDP.vScale = 0;

        MDOReferenceModuleType.SetNumColl(0);
       return MDOReferenceModuleType;

    }

    public DOMDObj GetMD(String ClassName) {
       
        try {

            // A failure while reading metadata is written to standard error and returns null
            // instead of propagating.
            DOMDObj returnObject =  MyMDOInit.GetMetaData(ClassName);
             return returnObject;
        }
        catch (Exception e) {
            System.err.println("[ReferenceModuleType.GetMD] Exception while computing MetaData: " +e);
            return null;
       }
       
    }


    public IDDocument CreateDocument(String ClassName){
     try { 

            // The local initializer is tried first, and the main frame is asked for the document
            // only when that returns null and a frame is bound.
            IDDocument returnObj =  MyMDOInit.CreateDocument(ClassName);
             
             if (returnObj == null && MainFrm !=null)
             {
                  returnObj = MainFrm.CreateDocument(ClassName);
             }
     
             // The new document is bound to this document's frame and database, so it shares them.
             returnObj.SetMainFrm(MainFrm, IMDB);
             return returnObj;
       }
       catch(Exception e){
                           System.err.println("[ReferenceModuleType.CreateDocument] Exception while creating document: " +e);
                           return null;
       }
       

    }


    @Override
    public void InitDefaults() {
        super.InitDefaults();

    }

    @Override
    public void Init() throws Exception {
        // Defaults are applied before MDOInit.Init, so that initialization can see or override
        // them.
        InitDefaults();
        MDOInit.Init(this);
         
    }

    @Override
    public void SetPropByIndex(int Idx, IDVariant NewValue) {
                // Known indexes go through the typed setters; any other index is passed to the
                // base class unchanged.
                if (Idx == REFEMODUTYPE_IDTYPE)
                {
                        setIDTYPE(NewValue);
                }
                else if (Idx == REFEMODUTYPE_DESCRIPTION)
                {
                        setDESCRIPTION(NewValue);
                }
                else if (Idx == REFEMODUTYPE_SELECTED)
                {
                        setSELECTED(NewValue);
                }
                else 
                {
                        super.SetPropByIndex(Idx, NewValue);
                }
        
    }

    @Override
    public Object GetOtherPropByIndex(int Idx) {
        return super.GetOtherPropByIndex(Idx);
    }

    @Override
    public void SetOtherPropByIndex(int Idx, Object NewValue) {
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    @Override
    public IDCollection GetCollByIndex(int Idx) {
        return super.GetCollByIndex(Idx);
    }

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias,
                               LinkedList ColAssignment) {
    }

    @Override
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment,
                               IDCollection Coll, IDDocument DummyDoc) {
        String[] SqlText = new String[6];
        if (SqlText[0] == null)
        {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }

        StringBuffer SQL = new StringBuffer();
        for (int i = 0; i < 6; i++)
        {
            if (SqlText[i] == null)
            {
                continue;
            }
            SQL.append(SqlText[i]);
            // After the third segment is appended, OnSQLQuery may return an extra condition in
            // AddWC, which is joined with " where " when that segment is empty and with " and "
            // otherwise.
            if (i == 2)
            {
                IDVariant AddWC = new IDVariant();
                DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),
                                    new IDVariant(2L),
                                    AddWC);
                if (AddWC.stringValue().length() > 0)
                {
                    if ( (SqlText[i]).length() == 0)
                        SQL.append(" where ");
                    else
                        SQL.append(" and ");
                    SQL.append(AddWC);
                }
            }
        }
        // The result is returned by setting SQLStmt in place, not as a return value.
        SQLStmt.set(new IDVariant(SQL.toString()));
    }

    public void InternalValidate(int Reason, IDVariant bError) {

        MDOInit.InternalValidate(this, Reason, bError);
        return;
    }

    public String GetDBExpr(int PropIdx) {
        return "";
    }

    public static ReferenceModuleType CreateReferenceModuleType() {
        return CreateReferenceModuleType(null, null);
    }

    public static ReferenceModuleType CreateReferenceModuleType(Object mainfrm,
        Object imdb) {
        return CreateReferenceModuleType(mainfrm, imdb, null);
    }

    public static ReferenceModuleType CreateReferenceModuleType(Object mainfrm,
        Object imdb, Object mainfrmCF) {
        ReferenceModuleType NewObj = null;

        // With no class name set, the constructor is used directly and a null frame gives an
        // unbound document.
        if (ClassName == null) {

            NewObj = new ReferenceModuleType( (MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
        }
        else {
            // The frame passed in takes precedence, and mainfrmCF is used only when it is null; if
            // both are null the method returns null.
            if (mainfrm == null)
                mainfrm = mainfrmCF;

            if (mainfrm != null) {
                IWebEntryPoint app = ( (IWebEntryPoint) mainfrm).GetApplication();
                // A name without a dot is created by the application, while a dotted name is split
                // at the last dot, so "A.B.Doc" looks up component "A.B" and asks it for "Doc".
                int p = ClassName.lastIndexOf('.');
                if (p==-1){
                    NewObj = (ReferenceModuleType)(( app).CreateDocument(ClassName));
                }
                else {
                    String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
                    WebEntryPoint Comp = app.GetCompFromNameSpace(CompNameSpace);
                    if (Comp !=null) {
                    NewObj = (ReferenceModuleType)((Comp).CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1)));
                    }
                    else {
                        // An unknown component is logged with the requested class name and the
                        // method returns null.
                        app.getDTTObj().AddMsg(1, "", 191, "CreateReferenceModuleType", "Can't find component " + CompNameSpace + " while handling ReferenceModuleType class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }

        return NewObj;
    }

    public static synchronized void SetClassName(String pClassName) {
        ClassName = pClassName;
    }

        public static void SetPropertyConcept(IDVariant PropIdx,
                                          IDVariant Concept) {

        DOMDObj MD = GetDOMD_ReferenceModuleType();

        DOMDProp MPR = MD.GetProp(PropIdx.intValue());

        // The change is made on the shared static metadata, so it applies to every instance, and
        // the lock is on the single property object only.
        synchronized (MPR) {
            MPR.Concept = Concept.stringValue();
        }

    }

    public WebForm Show(int OpenAs) {
        DOMDObj MD = GetMD();
             // OnShow receives the form name from the metadata and may change it; an empty name
             // means no form is opened and null is returned.
             IDVariant ClassName = new IDVariant(MD.FormName);
             OnShow(ClassName);
        if (ClassName.stringValue().length() > 0)
            return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
        else
            return null;
    }

    public static boolean IsMyInstance(Object o) {
        return o instanceof ReferenceModuleType;
    }

    public static String GetClassName(boolean FullName) {

        // When packages are stripped, the package name plus its dot is removed.
        // "ValleRio.ReferenceModuleType" loses 9 characters and becomes "ReferenceModuleType".
        if (FullName)
            return ReferenceModuleType.class.getName();
        else if (Glb.ClassWithPackage(ReferenceModuleType.class))
            return ReferenceModuleType.class.getName().substring(ReferenceModuleType.
                class.getPackage().getName().length() + 1);
        else
            return ReferenceModuleType.class.getName();

    }
    
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error){
        // Both events are forwarded to the frame's DocHelper; without one a message with code 998
        // is logged instead.
        if (MainFrm.DocHelper!=null)
            MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
        else
            MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }
 
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition){
        if (MainFrm.DocHelper!=null)
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
        else
            MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }          
    

// Class Method create
public static ReferenceModuleType create(IDVariant idType, IDVariant descr, MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
	StringBuffer Errors = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try	
	{
	TransCount = 0;
	// When EnterProc returns false the method returns null before any document is created.
	if(MainFrm.DTTObj.EnterProc("5F3D7AA8-C3FC-42B0-B86C-0BADEB1AB544", "create", "", 2 ,"Reference Module Type") == false)
		return null;
		
	MainFrm.DTTObj.AddParameter("5F3D7AA8-C3FC-42B0-B86C-0BADEB1AB544", "4F1CE430-1B5E-4AD8-866A-70F4EDF21066", "id Type", idType);
	MainFrm.DTTObj.AddParameter("5F3D7AA8-C3FC-42B0-B86C-0BADEB1AB544", "6A56698B-4533-4556-BF93-661BF02A53A5", "descr", descr);
	ReferenceModuleType v_MT = null;
	
	MainFrm.DTTObj.AddAssign("61C05929-6724-4C45-A136-B85338BB52A7", "mt := new ()", "",  v_MT);
	
	// The document is constructed bound to the given frame and database and then initialized, so
	// the setters below write to allocated storage.
	v_MT = new ReferenceModuleType(MainFrm, IMDB);
	MainFrm.DTTObj.AddAssignNewValue("61C05929-6724-4C45-A136-B85338BB52A7", "D9EE1303-A692-46CA-990F-BCA6ABFE6263", v_MT);
	
	MainFrm.DTTObj.AddSubProc("4DCD3AA3-8AAF-4491-B449-9F1179CCC718", "mt.Init", "");
	v_MT.Init();
	
	
	
	MainFrm.DTTObj.AddAssign("6431A595-219B-4443-9A40-137FF0D96DDD", "mt.Id Type := id Type", "",  v_MT.getIDTYPE());
	
	MainFrm.DTTObj.AddToken("6431A595-219B-4443-9A40-137FF0D96DDD", "4F1CE430-1B5E-4AD8-866A-70F4EDF21066", 1376256, "id Type", new IDVariant(idType));
	// The argument is wrapped in a new IDVariant before it is stored, and each trace call around
	// it records the old value, the token and the new value of the assignment.
	v_MT.setIDTYPE(new IDVariant(idType));
	MainFrm.DTTObj.AddAssignNewValue("6431A595-219B-4443-9A40-137FF0D96DDD", "D9EE1303-A692-46CA-990F-BCA6ABFE6263", v_MT.getIDTYPE());
	
	MainFrm.DTTObj.AddAssign("4A109409-9EC4-41E1-8748-F5C86A066B27", "mt.Description := descr", "",  v_MT.getDESCRIPTION());
	
	MainFrm.DTTObj.AddToken("4A109409-9EC4-41E1-8748-F5C86A066B27", "6A56698B-4533-4556-BF93-661BF02A53A5", 1376256, "descr", new IDVariant(descr));
	v_MT.setDESCRIPTION(new IDVariant(descr));
	MainFrm.DTTObj.AddAssignNewValue("4A109409-9EC4-41E1-8748-F5C86A066B27", "D9EE1303-A692-46CA-990F-BCA6ABFE6263", v_MT.getDESCRIPTION());
	
	MainFrm.DTTObj.AddReturn("46C96B1B-9611-44FC-BA1C-44248B540ED0", "RETURN mt","",  v_MT);
	
	MainFrm.DTTObj.ExitProc("5F3D7AA8-C3FC-42B0-B86C-0BADEB1AB544", "create","Describe what this procedure is used for", 2 ,"Reference Module Type");
	return v_MT;
	} catch ( Exception _e ) { 
		// Any exception is recorded, passed to ErrObj.ProcError and followed by ExitProc, so every
		// entered procedure is also exited, and null is returned.
		MainFrm.DTTObj.AddException("5F3D7AA8-C3FC-42B0-B86C-0BADEB1AB544", "create", "", _e);
		MainFrm.ErrObj.ProcError("ReferenceModuleType", "create", _e); 
		MainFrm.DTTObj.ExitProc("5F3D7AA8-C3FC-42B0-B86C-0BADEB1AB544", "create", "", 2, "Reference Module Type"); return null;
		  } 
}
// Event OnInit
public void OnInit()
{
	StringBuffer Errors = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try	
	{
	TransCount = 0;
	// If EnterProc returns false the flag is left unchanged.
	if(MainFrm.DTTObj.EnterProc("F213E7A0-591C-4565-BBB0-46446C93DEAD", "On Init", "", 0, "Reference Module Type") == false)
		return;
		
	MainFrm.DTTObj.AddAssign("41874882-129A-4837-AD67-C7EE729B4BBC", "Selected := false", "",  getSELECTED());
	
	MainFrm.DTTObj.AddToken("41874882-129A-4837-AD67-C7EE729B4BBC", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
	// 0 is the stored value for false in the property's domain, so every newly initialized
	// document starts unselected.
	setSELECTED(new IDVariant(0L));
	MainFrm.DTTObj.AddAssignNewValue("41874882-129A-4837-AD67-C7EE729B4BBC", "DE411745-D600-40A6-8B6C-FDD1879D75D5", getSELECTED());
	
	MainFrm.DTTObj.ExitProc("F213E7A0-591C-4565-BBB0-46446C93DEAD", "On Init", "", 0, "Reference Module Type");
	return;
	} catch ( Exception _e ) { 
		// Errors are recorded and reported the same way as in create, and the method then returns
		// without rethrowing.
		MainFrm.DTTObj.AddException("F213E7A0-591C-4565-BBB0-46446C93DEAD", "On Init", "", _e);
		MainFrm.ErrObj.ProcError("ReferenceModuleType", "OnInit", _e); 
		MainFrm.DTTObj.ExitProc("F213E7A0-591C-4565-BBB0-46446C93DEAD", "On Init", "", 0, "Reference Module Type"); return;
		  } 
}

}
