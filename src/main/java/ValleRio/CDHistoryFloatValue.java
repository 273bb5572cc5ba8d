/*
 * Maps one row of the CDATA_HIST_FLOAT_VALUES table as a CDHistoryValue document with five
 * properties: its own key, links to a history list and a field, a numeric DATA value and
 * IDDOMANDE. GetDOMD_CDHistoryFloatValue builds the column, key and foreign-key metadata once and
 * caches it for every instance; the typed accessors read and write property slots through the
 * CDHISTFLOVAL_ index constants. SetMainFrm binds an instance to a web entry point and in-memory
 * database, and most helpers then read shared state from that entry point. getConcreteInstance
 * creates, links and loads an instance; setValue stores any value as a float in DATA; both report
 * every step to MainFrm.DTTObj.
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

public class CDHistoryFloatValue extends CDHistoryValue
{

	/**
	 * Set only while still null in SetMainFrm, so the first entry point an instance receives is
	 * kept for its lifetime.
	 */
	private MyWebEntryPoint  MainFrm ;
	private IMDBObj IMDB;
	/**
	 * When null, the factory constructs this class directly; otherwise it asks the application for
	 * a document of this name, which may be "Component.Class". Shared by all callers and changed
	 * only through SetClassName.
	 */
	private static String ClassName = null;
    /**
     * Each accessor pair reads or writes one property slot selected by its CDHISTFLOVAL_ index, so
     * those constants must match the SetProp indexes in the metadata.
     */
    public IDVariant getIDCDAHISFLVA() {return GetPropDirect(CDHISTFLOVAL_IDCDAHISFLVA);}
    public void setIDCDAHISFLVA(IDVariant NewValue) {ChangePropDirect(CDHISTFLOVAL_IDCDAHISFLVA, NewValue, false);}
    public IDVariant getIDCDATHISLIS() {return GetPropDirect(CDHISTFLOVAL_IDCDATHISLIS);}
    public void setIDCDATHISLIS(IDVariant NewValue) {ChangePropDirect(CDHISTFLOVAL_IDCDATHISLIS, NewValue, false);}
    public IDVariant getIDCDATAFLD() {return GetPropDirect(CDHISTFLOVAL_IDCDATAFLD);}
    public void setIDCDATAFLD(IDVariant NewValue) {ChangePropDirect(CDHISTFLOVAL_IDCDATAFLD, NewValue, false);}
    public IDVariant getDATA() {return GetPropDirect(CDHISTFLOVAL_DATA);}
    public void setDATA(IDVariant NewValue) {ChangePropDirect(CDHISTFLOVAL_DATA, NewValue, false);}
    public IDVariant getIDDOMANDE() {return GetPropDirect(CDHISTFLOVAL_IDDOMANDE);}
    public void setIDDOMANDE(IDVariant NewValue) {ChangePropDirect(CDHISTFLOVAL_IDDOMANDE, NewValue, false);}
    public static void ImdbInit(IMDBObj IMDB) {}

	/**
	 * Leaves MainFrm, IMDB and the property array unset until SetMainFrm is called.
	 */
	public CDHistoryFloatValue()
    {}
	
	public CDHistoryFloatValue(MyWebEntryPoint w, IMDBObj imdb)
	{
		super();
		// With a null entry point the object stays unbound; the argument-less factory takes this
		// path.
		if (w != null) SetMainFrm(w, imdb);
	}
	
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		// A new IMDB counts only if it is non-null and either none is held yet or its DBSize is
		// larger. For example, holding size 10 and receiving size 8 is not a change, so on an
		// already bound instance the whole call does nothing.
		boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
		if ((MainFrm == null) || IMDBChanged)
		{
			if (MainFrm == null) MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj)imdb;
			// The property array is created once, with MAX_VARS + BASE_VARS = 5 + 0 = 5 slots, and
			// the class initializer runs on it only at that point.
			if (aVars == null)
			{
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();
				// Passes the binding on to every collection the metadata reports; this class's own
				// metadata declares none.
				for (int i = 1; i <= MD.GetNumColl(); i++)
				{
					IDCollection c = GetCollByIndex(i);
					c.set_MainFrm(MainFrm);
					c.set_imdb(imdb);
				}
		// The parent is rebound only inside this branch, so it sees the same conditions as this
		// class.
		super.SetMainFrm(mainfrm, imdb);
		}
	}
	
	public Object GetMainFrm(){return MainFrm;}
	/**
	 * These helpers return null while the instance has no entry point.
	 */
	public IDDocHelper GetDocHelper() {if (MainFrm != null) return MainFrm.DocHelper; return null;}
	public Object GetIMDB(){return IMDB;}
	public void RefreshUI() {if (MainFrm != null) MainFrm.set_RefreshUI(true);}
	public LinkedList GetModifiedList(){if (MainFrm != null) return MainFrm.DOModifiedList; return null;}
	public HashMap GetSchemaCache(){if (MainFrm != null) return MainFrm.SchemaCache; return null;}
	
	/**
	 * Open chooses between DBO() and GetDB(). Any exception, including the NullPointerException
	 * raised when MainFrm is still null, falls back to the parent's connection.
	 */
	public IDConnection GetDBObj(boolean Open)
	{
		try
		{
			return Open ? MainFrm.QualibusDBObject.DBO(): MainFrm.QualibusDBObject.GetDB();
		}
		catch (Exception e)
		{
			return super.GetDBObj(Open);
		}
	}
	
	/**
	 * Builds the metadata on first use and then always returns the same cached object. The method
	 * is synchronized, so two threads cannot build it twice. SetPropertyConcept changes this
	 * shared object, and every instance sees the change.
	 */
	public static synchronized DOMDObj GetDOMD_CDHistoryFloatValue()
    {
        DOMDProp MDP;
        DOMDLinkedDoc DOC;
        if(MDOCDHistoryFloatValue != null)
            return MDOCDHistoryFloatValue;
        MDOCDHistoryFloatValue = new DOMDObj();
        MDOCDHistoryFloatValue.ObjTag = "CDHistoryFloatValue";
        MDOCDHistoryFloatValue.ObjGUID = "4CB1B73E-FD4D-4DE4-94C3-3DE58014A9DA";
        MDOCDHistoryFloatValue.UIName = "CD History Float Value";
        MDOCDHistoryFloatValue.Services = 0;
        MDOCDHistoryFloatValue.BaseProps = 0;
        MDOCDHistoryFloatValue.BaseOtherProps = 0;
        MDOCDHistoryFloatValue.BaseColls = 0;
        try
        {
            // A failed lookup of the base metadata is swallowed and leaves BaseMD unset.
            MDOCDHistoryFloatValue.BaseMD = MyMDOInit.GetMetaData("CDHistoryValue");
        }
        catch(Exception e) { }
        MDOCDHistoryFloatValue.DBCode = "CDATA_HIST_FLOAT_VALUES";
        MDOCDHistoryFloatValue.DBSchema = "QualibusDemoDev..";
        MDOCDHistoryFloatValue.SequenceCode = "CDATA_HIST_FLOAT_VALUES_ID_CDATA_HIST_FLOAT_VALUES";
        MDOCDHistoryFloatValue.DBType = 256;
        // Registers one existence check on the primary key and two on foreign keys, against
        // CDATA_FIELDS and CDATA_HIST_LIST. The ~~NAME~~ markers refer to this document's property
        // names.
        MDOCDHistoryFloatValue.AddQuery("3FD4200B-9433-4D9E-A192-11D2D231BC06", "CDATAHISTFLOATVALUES_PK", "select 1 from CDATA_HIST_FLOAT_VALUES where ID_CDATA_HIST_FLOAT_VALUES=~~IDCDATAHISTFLOATVALUES~~", "~~!IDCDATAHISTFLOATVALUES~~=~~IDCDATAHISTFLOATVALUES~~", 1);
        MDOCDHistoryFloatValue.AddQuery("A3B565B2-4DED-47E7-8F67-6C540E2DBFFB", "CDATAHISTFLOATVALUES_FK_CDATA_HIST_FLOAT_VALUES_ID_CDATA_FLD", "select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~", "Cdata Field Info§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 3);
        MDOCDHistoryFloatValue.AddQuery("3B4DAB8A-122C-4F2E-9616-D0173622CD64", "CDATAHISTFLOATVALUES_FK_CDATA_HIST_FLOAT_VALUES_ID_CDATA_HIST_LIST", "select 1 from CDATA_HIST_LIST where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~", "CD Hist List§~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~", 3);
        // The five properties below take indexes 1 to 5. They line up with
        // CDHISTFLOVAL_IDCDAHISFLVA through CDHISTFLOVAL_IDDOMANDE.
        MDOCDHistoryFloatValue.SetNumProp(5);
        MDOCDHistoryFloatValue.SetNumOtherProp(0);
        MDP = new DOMDProp();
        MDOCDHistoryFloatValue.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDCDAHISFLVA";
        MDP.Name = "IDCDATAHISTFLOATVALUES";
        MDP.UIName = "ID CDATA HIST FLOAT VALUES";
        MDP.GUID = "8F5BD058-210D-4B22-A3E2-D0A931B5DA85";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_CDATA_HIST_FLOAT_VALUES";
        // The key is the only property flagged as primary key and counter. Like the two foreign
        // keys, it is non-nullable.
        MDP.PK = true;
        MDP.Nullable = false;
        MDP.Counter = true;
        MDP = new DOMDProp();
        MDOCDHistoryFloatValue.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "IDCDATHISLIS";
        MDP.Name = "IDCDATAHISTLIST";
        MDP.UIName = "ID CDATA HIST LIST";
        MDP.GUID = "95E05283-D7CF-463E-BF55-7C5584E7A340";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Links property 2 to CdataSnapshot. Link slot 0 pairs that document's IDCDATHISLIS index
        // with this document's own index for the same column.
        DOC = new DOMDLinkedDoc("CdataSnapshot", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_CDATA_HIST_FLOAT_VALUES_ID_CDATA_HIST_LIST");
        DOC.SetLinkedProp(0, CdataSnapshot.CDATASNAPSHO_IDCDATHISLIS, CDHISTFLOVAL_IDCDATHISLIS);
        MDP.DBCode = "ID_CDATA_HIST_LIST";
        MDP.FK = true;
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOCDHistoryFloatValue.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "IDCDATAFLD";
        MDP.Name = "IDCDATAFLD";
        MDP.UIName = "ID CDATA FLD";
        MDP.GUID = "7A31C2CC-BB27-40EC-BFD8-5AEA647EAE37";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Links property 3 to CdataFieldInfo in the same way, pairing the two IDCDATAFLD indexes.
        DOC = new DOMDLinkedDoc("CdataFieldInfo", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_CDATA_HIST_FLOAT_VALUES_ID_CDATA_FLD");
        DOC.SetLinkedProp(0, CdataFieldInfo.CDATFIELINFO_IDCDATAFLD, CDHISTFLOVAL_IDCDATAFLD);
        MDP.DBCode = "ID_CDATA_FLD";
        MDP.FK = true;
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOCDHistoryFloatValue.SetProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "DATA";
        MDP.Name = "DATA";
        MDP.UIName = "DATA";
        MDP.GUID = "B96439DC-6C5B-4CE1-8C7D-F26FAE9E8437";
        MDP.Visible = true;
        MDP.DataType = 3;
        MDP.MaxLength = 19;
        // Scale 4 here matches the 4 that setValue passes when it builds the new DATA value.
        MDP.vScale = 4;
        MDP.DBCode = "DATA";
        MDP = new DOMDProp();
        MDOCDHistoryFloatValue.SetProp(5, MDP);
        MDP.Index = 5;
        // Unlike properties 2 and 3, IDDOMANDE has no linked document, no FK flag and no Nullable
        // setting.
        MDP.ObjTag = "IDDOMANDE";
        MDP.Name = "IDDOMANDE";
        MDP.UIName = "ID DOMANDE";
        MDP.GUID = "3E9A1644-06C1-4F6B-8199-AEA611A88E53";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_DOMANDE";
        MDOCDHistoryFloatValue.SetNumColl(0);
        return MDOCDHistoryFloatValue;
    }

    /**
     * Each call runs the shared metadata through IOTConnector.InitMetadata with this instance's
     * entry point, which may be null while unbound.
     */
    public DOMDObj GetMD()
    {
        DOMDObj md =  GetDOMD_CDHistoryFloatValue();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    /**
     * The parameter hides the static ClassName field. This returns metadata for any named class,
     * or null after printing the exception to standard error.
     */
    public DOMDObj GetMD (String ClassName)
    {
        try
        {
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch(Exception e)
        {
            System.err.println("[CDHistoryFloatValue.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }

    /**
     * Tries the class initializer first and then the entry point. The new document is bound to
     * this instance's MainFrm and IMDB. If both sources return null, the binding call throws, and
     * the catch turns that into a null result.
     */
    public IDDocument  CreateDocument (String ClassName)
    {
        try
        {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if((d == null) && (MainFrm != null))
                d = MainFrm.CreateDocument(ClassName);
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        }
        catch(Exception e)
        {
            System.err.println("[CDHistoryFloatValue.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }

    public void InitDefaults()
    {
        super.InitDefaults();
    }

    /**
     * Defaults are applied before the framework Init. Its exceptions propagate, which
     * getConcreteInstance relies on, because there it is the fallback after a failed load.
     */
    public void Init()
        throws Exception
    {
        InitDefaults();
        MDOInit.Init(this);
    }

    /**
     * Indexes 1 to 5 go to this class's setters; any other index is passed to CDHistoryValue.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue)
    {
        if(Idx == CDHISTFLOVAL_IDCDAHISFLVA)
            setIDCDAHISFLVA(NewValue);
        else if(Idx == CDHISTFLOVAL_IDCDATHISLIS)
            setIDCDATHISLIS(NewValue);
        else if(Idx == CDHISTFLOVAL_IDCDATAFLD)
            setIDCDATAFLD(NewValue);
        else if(Idx == CDHISTFLOVAL_DATA)
            setDATA(NewValue);
        else if(Idx == CDHISTFLOVAL_IDDOMANDE)
            setIDDOMANDE(NewValue);
        else
            super.SetPropByIndex(Idx, NewValue);
    }

    /**
     * This class adds no other-properties and no collections, so these three methods only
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

    public IDCollection GetCollByIndex(int Idx)
    {
        return super.GetCollByIndex(Idx);
    }

    public void GetMasterQuery(String SqlText[], IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
    }

    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
        String SqlText[] = new String[6];
        if(SqlText[0] == null)
        {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }
        StringBuffer SQL = new StringBuffer();
        for(int i = 0; i < 6; i++)
            if(SqlText[i] != null)
            {
                SQL.append(SqlText[i]);
                if(i == 2)
                {
                    IDVariant AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                    if(AddWC.stringValue().length() > 0)
                    {
                        if(SqlText[i].length() == 0)
                            SQL.append(" where ");
                        else
                            SQL.append(" and ");
                        SQL.append(AddWC);
                    }
                }
            }

        SQLStmt.set(new IDVariant(SQL.toString()));
    }

    /**
     * Validation is done entirely by the framework from the metadata, for the given reason,
     * reporting through bError.
     */
    public void InternalValidate(int Reason, IDVariant bError)
    {
        MDOInit.InternalValidate(this, Reason, bError);
    }

    /**
     * No property has a computed database expression, so every index yields an empty string.
     */
    public String GetDBExpr(int PropIdx)
    {
        return "";
    }

    /**
     * Both shorter overloads end up in the three-argument factory with null for the missing
     * arguments.
     */
    public static CDHistoryFloatValue CreateCDHistoryFloatValue()
    {
        return CreateCDHistoryFloatValue(null, null);
    }

    public static CDHistoryFloatValue CreateCDHistoryFloatValue(Object mainfrm, Object imdb)
    {
        return CreateCDHistoryFloatValue(mainfrm, imdb, null);
    }

    public static CDHistoryFloatValue CreateCDHistoryFloatValue(Object mainfrm, Object imdb, Object mainfrmCF)
    {
        CDHistoryFloatValue newobj = null;
 		// Without a ClassName override, the instance is built directly, even when mainfrm is null.
 		if(ClassName == null)
	    	newobj = new CDHistoryFloatValue ((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		else
		{
	 		// mainfrmCF is used only when mainfrm is null. If both are null, no object is created
	 		// and null is returned.
	 		if(mainfrm == null)
   				mainfrm = mainfrmCF;
    		if(mainfrm != null)
    		{
    			IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
    			// A name without a dot is created by the application itself. A dotted name is
    			// split at the last dot, so "Comp.Sub.Doc" asks component "Comp.Sub" for "Doc".
    			// The cast throws ClassCastException if the created document is not a
    			// CDHistoryFloatValue.
    			if(ClassName.lastIndexOf('.') == (-1))
    				newobj = (CDHistoryFloatValue)app.CreateDocument(ClassName);
    			else
    			{
    				String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
    				WebEntryPoint cmp =  app.GetCompFromNameSpace(CompNameSpace);
    				if(cmp != null)
    					newobj =(CDHistoryFloatValue)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
    				else
    				{
    					// When the component is missing, the error is recorded with the class name
    					// as a parameter, and the factory returns null.
    					app.getDTTObj().AddMsg(1, "", 191, "CreateCDHistoryFloatValue", "Can't find component " + CompNameSpace + " while handling CDHistoryFloatValue class factory");
    					app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
	
    				}
	
	
    			}
    		}
		}
		return newobj;
		}

	/**
	 * Synchronized, and it changes how every later factory call in the process creates instances.
	 */
	public static synchronized void SetClassName(String cn)

	{
		ClassName = cn;
	}

	/**
	 * PropIdx selects one of the metadata properties, 1 to 5. Because the metadata is shared, the
	 * new concept applies to all instances, and the lock is held on that property object.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_CDHistoryFloatValue();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}


	/**
	 * OnShow may replace the form name taken from the metadata. An empty result opens no form and
	 * returns null.
	 */
	public WebForm Show(int OpenAs)
	{
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
		{
			return WebForm.NewInstance((WebEntryPoint) (GetMainFrm()), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		else
			return null;
	}

	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof CDHistoryFloatValue);
	}

	/**
	 * For a class in a package, the short name drops the package prefix:
	 * "ValleRio.CDHistoryFloatValue" becomes "CDHistoryFloatValue".
	 */
	public static String GetClassName(boolean FullName)
	{
		return FullName ? CDHistoryFloatValue.class.getName(): (Glb.ClassWithPackage(CDHistoryFloatValue.class) ? CDHistoryFloatValue.class.getName().substring(CDHistoryFloatValue.class.getPackage().getName().length()+1):CDHistoryFloatValue.class.getName());
	}
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
        super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
    }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
    {
        super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
    }
    /**
     * Returns 0 on success and also when EnterProc refuses entry, in which case DATA is left
     * unchanged. Returns -1 after reporting any exception. ExitProc runs on both the normal and
     * the exception path, so every successful EnterProc has a matching exit.
     */
    public int setValue(IDVariant value)
    { 
            StringBuffer		_ERROR = new StringBuffer();
            int TransCount = 0;
        	int ReturnStatus = 0; 
            try
            {
                TransCount = 0;
                if (!MainFrm.DTTObj.EnterProc("C97106FD-A5DC-4BAA-B56E-1E1CEE8F8F5E", "set Value", "", 3, "CD History Float Value"))
                	return 0;

                MainFrm.DTTObj.AddParameter("C97106FD-A5DC-4BAA-B56E-1E1CEE8F8F5E", "2DD7B3ED-A0B9-478A-A720-97918C5ECB3E", "value", value);
 
// The old DATA is logged before the assignment and the new one after it, so the trace calls must
// stay around setDATA in this order.
MainFrm.DTTObj.AddAssign("EDE651E9-425D-467C-AF30-DFD944E0A5F7", "DATA := To Float (value)", "", getDATA());
MainFrm.DTTObj.AddToken("EDE651E9-425D-467C-AF30-DFD944E0A5F7", "2DD7B3ED-A0B9-478A-A720-97918C5ECB3E",1376256, "value", value);
setDATA(new IDVariant(IDL.ToFloat(value),4));
MainFrm.DTTObj.AddAssignNewValue("EDE651E9-425D-467C-AF30-DFD944E0A5F7", "B96439DC-6C5B-4CE1-8C7D-F26FAE9E8437", getDATA());

                MainFrm.DTTObj.ExitProc("C97106FD-A5DC-4BAA-B56E-1E1CEE8F8F5E", "set Value", "", 3, "CD History Float Value");
                return 0;
            }
            catch(Exception _e)
            {
                MainFrm.DTTObj.AddException("C97106FD-A5DC-4BAA-B56E-1E1CEE8F8F5E", "set Value", "", _e);
                MainFrm.ErrObj.ProcError("CDHistoryFloatValue", "setValue", _e);
                MainFrm.DTTObj.ExitProc("C97106FD-A5DC-4BAA-B56E-1E1CEE8F8F5E", "set Value", "", 3, "CD History Float Value");
                return -1;
            }
            
    }// CDHistoryFloatValue.setValue
    /**
     * Creates an instance bound to the given entry point and IMDB, then sets its field id from cfi
     * and its history-list id from fkHist. It first tries to load the stored row and falls back to
     * Init when loading throws. Returns null if EnterProc refuses entry or if any later step,
     * including Init, throws.
     */
    public static CDHistoryValue getConcreteInstance(CdataFieldInfo cfi,IDVariant fkHist, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    { 
            StringBuffer		_ERROR = new StringBuffer();
            int TransCount = 0;
        	int ReturnStatus = 0; 
            try
            {
                TransCount = 0;
                if (!MainFrm.DTTObj.EnterProc("2F389D5B-E623-4141-902C-69994848B2E7", "get Concrete Instance", "", 2, "CD History Float Value"))
                	return null;

                MainFrm.DTTObj.AddParameter("2F389D5B-E623-4141-902C-69994848B2E7", "DCDF43DB-C73A-4BCD-9D54-6CBF1FC7922E", "cfi", cfi);
                MainFrm.DTTObj.AddParameter("2F389D5B-E623-4141-902C-69994848B2E7", "B1D570BE-E2B6-457A-83D9-974C240ABC0C", "fk Hist", fkHist);
 
                CDHistoryFloatValue v_CDHIV = null;
MainFrm.DTTObj.AddAssign("1FCF412D-488F-4E06-B082-7E3F4C2DDB98", "cdhiv := new ()", "", v_CDHIV);
v_CDHIV = new CDHistoryFloatValue(MainFrm, IMDB);
MainFrm.DTTObj.AddAssignNewValue("1FCF412D-488F-4E06-B082-7E3F4C2DDB98","31DA49E5-DE2C-4657-9F78-837818AC69FF",v_CDHIV);
MainFrm.DTTObj.AddAssign("A361D8A5-9ACB-4359-A628-E3A5587BB066", "cdhiv.ID CDATA FLD := cfi.ID CDATA FLD", "", v_CDHIV.getIDCDATAFLD());
if (cfi != null)
{
MainFrm.DTTObj.AddToken("A361D8A5-9ACB-4359-A628-E3A5587BB066", "DCDF43DB-C73A-4BCD-9D54-6CBF1FC7922E",1376256, "cfi.ID CDATA FLD", cfi.getIDCDATAFLD());
}
v_CDHIV.setIDCDATAFLD(cfi.getIDCDATAFLD());
MainFrm.DTTObj.AddAssignNewValue("A361D8A5-9ACB-4359-A628-E3A5587BB066","31DA49E5-DE2C-4657-9F78-837818AC69FF",v_CDHIV.getIDCDATAFLD());
MainFrm.DTTObj.AddAssign("B52D6C81-F21B-4267-B2E6-494D3EBCEC54", "cdhiv.ID CDATA HIST LIST := fk Hist", "", v_CDHIV.getIDCDATHISLIS());
MainFrm.DTTObj.AddToken("B52D6C81-F21B-4267-B2E6-494D3EBCEC54", "B1D570BE-E2B6-457A-83D9-974C240ABC0C",1376256, "fk Hist", new IDVariant(fkHist));
v_CDHIV.setIDCDATHISLIS(new IDVariant(fkHist));
MainFrm.DTTObj.AddAssignNewValue("B52D6C81-F21B-4267-B2E6-494D3EBCEC54","31DA49E5-DE2C-4657-9F78-837818AC69FF",v_CDHIV.getIDCDATHISLIS());

// load the stored row; if that fails, start from a freshly initialized one
try
{
MainFrm.DTTObj.AddSubProc("4ECA634A-2C52-456D-8A81-5D5FDAACF050", "cdhiv.Load From DB", "");
		v_CDHIV.LoadFromDB();

}
catch (Exception e3){
// A failed load is recorded and then handled, not rethrown, so the caller still receives an
// instance.
MainFrm.DTTObj.AddException("04FABC93-4617-4C9C-B663-9B7C7390845C", "CATCH", "", e3, true);

MainFrm.DTTObj.AddSubProc("2B777B00-7142-4229-A636-3572990CD9E0", "cdhiv.Init", "");
		v_CDHIV.Init();

}

 
MainFrm.DTTObj.AddReturn("206D1A38-2DC0-4FAE-970C-5527741AC9D7", "RETURN cdhiv", "", v_CDHIV);

                MainFrm.DTTObj.ExitProc("2F389D5B-E623-4141-902C-69994848B2E7", "get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "CD History Float Value");
                return v_CDHIV;
            }
            catch(Exception _e)
            {
                MainFrm.DTTObj.AddException("2F389D5B-E623-4141-902C-69994848B2E7", "get Concrete Instance", "", _e);
                MainFrm.ErrObj.ProcError("CDHistoryFloatValue", "getConcreteInstance", _e);
                MainFrm.DTTObj.ExitProc("2F389D5B-E623-4141-902C-69994848B2E7", "get Concrete Instance", "", 2, "CD History Float Value");
                return null;
            }
            
    }// CDHistoryFloatValue.getConcreteInstance

    /**
     * Public, non-final property indexes used by the accessors, SetPropByIndex and the metadata
     * links; they must stay 1 to 5 in metadata order.
     */
    public static int CDHISTFLOVAL_IDCDAHISFLVA = 1;
    public static int CDHISTFLOVAL_IDCDATHISLIS = 2;
    public static int CDHISTFLOVAL_IDCDATAFLD = 3;
    public static int CDHISTFLOVAL_DATA = 4;
    public static int CDHISTFLOVAL_IDDOMANDE = 5;
    /**
     * Sets the size of the property array allocated in SetMainFrm.
     */
    public static int MAX_VARS = 5;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;
    /**
     * Cache filled by GetDOMD_CDHistoryFloatValue and shared by every instance.
     */
    private static DOMDObj MDOCDHistoryFloatValue;
}
