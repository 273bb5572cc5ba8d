/*
 * Defines the Comune document, one row of the TAB_COMUNI table, with seven properties read and
 * written by index, and builds its table and property metadata once as a shared static object.
 * SetMainFrm binds an instance to a main frame and in-memory database, allocating the property
 * slots on first call, and the other accessors read through that main frame. CreateComune builds
 * instances directly or through an application or component factory, chosen by a class name set
 * with SetClassName. GetCompleteCapDescription and getComuniByCAP load every row sharing a CAP,
 * logging each step through MainFrm.DTTObj, and return a joined description or the raw collection.
 */
package ValleRio;

import NESToolbox.SH;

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
import java.util.ListIterator;

public class Comune extends IDDocument 
{
	/**
	 * Stays null until SetMainFrm runs with a non-null frame; GetDocHelper, RefreshUI,
	 * GetModifiedList and GetSchemaCache then return null or do nothing, while AfterSQLQuery and
	 * the CAP methods dereference it directly.
	 */
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	/**
	 * Shared by every instance; when non-null, CreateComune goes through a factory instead of
	 * calling the constructor.
	 */
	private static String ClassName = null;
	
	/**
	 * Property indices are 1-based and match the slots filled by GetDOMD_Comune, so changing one
	 * here needs the same change in the metadata.
	 */
	public static int COMUNE_IDCOMUNE = 1;
	public static int COMUNE_DESCRCOMUNE = 2;
	public static int COMUNE_CODPROVINCIA = 3;
	public static int COMUNE_CAP = 4;
	public static int COMUNE_CODSTATO = 5;
	public static int COMUNE_PROVINDESCRI = 6;
	public static int COMUNE_STATEDESCRIP = 7;
	
	/**
	 * Number of property slots; SetMainFrm sizes aVars as MAX_VARS + BASE_VARS, which is 7 + 0 =
	 * 7.
	 */
	public static int MAX_VARS = 7;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;
	
    public IDVariant getIDCOMUNE() { return GetPropDirect(COMUNE_IDCOMUNE); }

    public void setIDCOMUNE(IDVariant NewValue) { ChangePropDirect(COMUNE_IDCOMUNE, NewValue, false); }

    public IDVariant getDESCRCOMUNE() { return GetPropDirect(COMUNE_DESCRCOMUNE); }

    public void setDESCRCOMUNE(IDVariant NewValue) { ChangePropDirect(COMUNE_DESCRCOMUNE, NewValue, false); }

    public IDVariant getCODPROVINCIA() { return GetPropDirect(COMUNE_CODPROVINCIA); }

    public void setCODPROVINCIA(IDVariant NewValue) { ChangePropDirect(COMUNE_CODPROVINCIA, NewValue, false); }

    public IDVariant getCAP() { return GetPropDirect(COMUNE_CAP); }

    public void setCAP(IDVariant NewValue) { ChangePropDirect(COMUNE_CAP, NewValue, false); }

    public IDVariant getCODSTATO() { return GetPropDirect(COMUNE_CODSTATO); }

    public void setCODSTATO(IDVariant NewValue) { ChangePropDirect(COMUNE_CODSTATO, NewValue, false); }

    public IDVariant getPROVINDESCRI() { return GetPropDirect(COMUNE_PROVINDESCRI); }

    public void setPROVINDESCRI(IDVariant NewValue) { ChangePropDirect(COMUNE_PROVINDESCRI, NewValue, false); }

    public IDVariant getSTATEDESCRIP() { return GetPropDirect(COMUNE_STATEDESCRIP); }

    public void setSTATEDESCRIP(IDVariant NewValue) { ChangePropDirect(COMUNE_STATEDESCRIP, NewValue, false); }

    

	public static void ImdbInit(IMDBObj IMDB) {
	}

	public Comune() 
	{
	}
	
	/**
	 * A null frame leaves the instance unbound, with aVars still unallocated, until SetMainFrm is
	 * called later.
	 */
	public Comune(MyWebEntryPoint w,IMDBObj imdb) 
	{
		if (w != null) SetMainFrm(w, imdb);
	}
    
    /**
     * Rebinds only when no frame is set yet or the database has changed, so repeated calls with
     * the same arguments do nothing.
     */
    public void SetMainFrm(Object mainfrm, Object imdb) 
    {
        // The database counts as changed only if the new one is non-null and either none is held
        // or the new DBSize is larger; for example, going from a size of 10 to 12 rebinds, while
        // going from 12 to 10 keeps the old one.
        boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
        if ((MainFrm == null) || IMDBChanged)
        {
            // The first frame seen is kept; later calls can replace the database but never the
            // frame.
            if (MainFrm == null) MainFrm = (MyWebEntryPoint) mainfrm;
            IMDB = (IMDBObj) imdb;
            // Slots are allocated and initialised only once, so a second rebinding keeps the
            // current property values.
            if (aVars == null)
            {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            DOMDObj MD = GetMD();
            // Collections are numbered from 1 and each one gets the same frame and database; the
            // metadata here declares zero collections, so the loop body does not run.
            for (int i=1; i<=MD.GetNumColl() ; i++)
            {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is told about the new binding only after this class has updated its
            // own fields and collections.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm()
    {
        return MainFrm;
    }

    public IDDocHelper GetDocHelper()
    {
        if (MainFrm != null) return MainFrm.DocHelper; else return null;
    }

    public Object GetIMDB()
    {
        return IMDB;
    }

    public void RefreshUI()
    {
        if (MainFrm != null) MainFrm.set_RefreshUI(true);
    }

    public LinkedList GetModifiedList()
    {
        if (MainFrm != null) return MainFrm.DOModifiedList; else return null; 
    }

    public HashMap GetSchemaCache()
    {
        if (MainFrm != null) return MainFrm.SchemaCache; else return null;
    }

    /**
     * Any exception, including the one thrown when MainFrm is null, falls back to the base class
     * connection.
     */
    public IDConnection GetDBObj(boolean Open)
    {
        try
        {
            if (Open) return MainFrm.QualibusDBObject.DBO(); else return MainFrm.QualibusDBObject.GetDB();
        }
        catch (Exception e)
        {
            return super.GetDBObj(Open);
        }
    }

    /**
     * Cached metadata shared by every Comune instance and by SetPropertyConcept, so changes to it
     * affect them all.
     */
    private static DOMDObj MDOComune;
    /**
     * Synchronized so that concurrent first calls build the metadata only once; later calls return
     * the cached object at once.
     */
    public synchronized static DOMDObj GetDOMD_Comune()
    {
        if (MDOComune != null) return MDOComune;
        MDOComune = new DOMDObj();
        MDOComune.ObjTag = "Comune";
        MDOComune.ObjGUID = "A8463FAA-BB11-4BF2-885D-E9AC8DD159FA";
        MDOComune.UIName = "Comune";
        MDOComune.Services = 0;
        MDOComune.BaseProps = 0;
        MDOComune.BaseOtherProps = 0;
        MDOComune.BaseColls = 0;
        MDOComune.DBCode = "TAB_COMUNI";
        MDOComune.DBSchema = "QualibusDemoDev..";
        MDOComune.SequenceCode = "TAB_COMUNI_ID_COMUNE";
        MDOComune.DBType = 256;
        // The query text refers to the IDCOMUNE property through ~~ markers instead of a fixed
        // value, so one definition serves every row.
        MDOComune.AddQuery("F8643D02-D051-486E-BD02-B0C1931F96E4", "TABCOMUNI_PK", "select 1 from TAB_COMUNI where ID_COMUNE=~~IDCOMUNE~~", "~~!IDCOMUNE~~=~~IDCOMUNE~~", 1);
        // Must be set before the SetProp calls below, which fill slots 1 to 7 in the same order as
        // the COMUNE_ constants.
        MDOComune.SetNumProp(7);
        MDOComune.SetNumOtherProp(0);
        DOMDProp MDP;
        MDP = new DOMDProp();
        MDOComune.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDCOMUNE";
        MDP.Name = "IDCOMUNE";
        MDP.UIName = "ID COMUNE";
        MDP.GUID = "EBA3FF71-0D22-414A-B666-3CBFE76FC8E9";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_COMUNE";
        // IDCOMUNE is the only property marked as key and as counter, and SequenceCode above names
        // the sequence for the table.
        MDP.PK = true;
        MDP.Nullable = false;
        MDP.Counter = true;
        MDP = new DOMDProp();
        MDOComune.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "DESCRCOMUNE";
        MDP.Name = "DESCRCOMUNE";
        MDP.UIName = "DESCR COMUNE";
        MDP.GUID = "98873AE1-37D2-4D82-98F5-FAD30C66FDAA";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 40;
        MDP.vScale = 0;
        MDP.DBCode = "DESCR_COMUNE";
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOComune.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "CODPROVINCIA";
        MDP.Name = "CODPROVINCIA";
        MDP.UIName = "COD PROVINCIA";
        MDP.GUID = "85B12864-2EEE-4C0D-A9CA-9476D269580A";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 2;
        MDP.vScale = 0;
        MDP.DBCode = "COD_PROVINCIA";
        MDP = new DOMDProp();
        MDOComune.SetProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "CAP";
        MDP.Name = "CAP";
        MDP.UIName = "CAP";
        MDP.GUID = "853DCEA0-C773-49F6-A86A-2726842194DC";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 5;
        MDP.vScale = 0;
        MDP.DBCode = "CAP";
        MDP = new DOMDProp();
        MDOComune.SetProp(5, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "CODSTATO";
        MDP.Name = "CODSTATO";
        MDP.UIName = "COD STATO";
        MDP.GUID = "A8B542A2-6C10-4224-BD47-54654B504298";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 3;
        MDP.vScale = 0;
        MDP.DBCode = "COD_STATO";
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDOComune.SetProp(6, MDP);
        MDP.Index = 6;
        // The Name differs from the ObjTag here, and this property and the next set no DBCode,
        // unlike the first five.
        MDP.ObjTag = "PROVINDESCRI";
        MDP.Name = "ProvinciaDescription";
        MDP.UIName = "Provincia Description";
        MDP.GUID = "42621786-C019-49A8-A13F-013E39217FD7";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        MDP = new DOMDProp();
        MDOComune.SetProp(7, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "STATEDESCRIP";
        MDP.Name = "StateDescription";
        MDP.UIName = "State Description";
        MDP.GUID = "B3A85435-E29F-478B-817D-A1C390DB2530";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        // Declaring zero collections keeps the loops over GetNumColl in SetMainFrm from running.
        MDOComune.SetNumColl(0);
        return MDOComune;
    }

    /**
     * Calls IOTConnector.InitMetadata on every call, passing the current frame, which may be null
     * if the instance is unbound.
     */
    public DOMDObj GetMD()
    {
        DOMDObj md;
        md = GetDOMD_Comune();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    public DOMDObj GetMD(String ClassName)
    {
        try
        {
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch (Exception e)
        {
            System.err.println("[Comune.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }

    /**
     * Tries MyMDOInit first and the frame's own factory second; if neither yields a document, the
     * SetMainFrm call throws, the catch logs it, and null is returned.
     */
    public IDDocument CreateDocument(String ClassName)
    {
        try
        {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if ((d == null) && (MainFrm != null))
            {
                d = MainFrm.CreateDocument(ClassName);
            }
            // The new document shares this instance's frame and database, not new ones.
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        }
        catch (Exception e)
        {
            System.err.println("[Comune.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }

    public void InitDefaults()
    {
        super.InitDefaults();
    }

    /**
     * Defaults are applied before MDOInit.Init, so the initialiser sees default values already in
     * place.
     */
    public void Init() throws Exception
    {
        InitDefaults();
        MDOInit.Init(this);
    }

    /**
     * Indices 1 to 7 go through the typed setters; any other index, such as 0 or 8, is passed on
     * to the base class.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue)
    {
        if (Idx == COMUNE_IDCOMUNE)
        {
            setIDCOMUNE(NewValue);
        }
        else
        if (Idx == COMUNE_DESCRCOMUNE)
        {
            setDESCRCOMUNE(NewValue);
        }
        else
        if (Idx == COMUNE_CODPROVINCIA)
        {
            setCODPROVINCIA(NewValue);
        }
        else
        if (Idx == COMUNE_CAP)
        {
            setCAP(NewValue);
        }
        else
        if (Idx == COMUNE_CODSTATO)
        {
            setCODSTATO(NewValue);
        }
        else
        if (Idx == COMUNE_PROVINDESCRI)
        {
            setPROVINDESCRI(NewValue);
        }
        else
        if (Idx == COMUNE_STATEDESCRIP)
        {
            setSTATEDESCRIP(NewValue);
        }
        else
        {
            super.SetPropByIndex(Idx, NewValue);
        }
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

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
    }

    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
        String[] SqlText = new String[6];
        if (SqlText[0] == null)
        {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }
        StringBuffer SQL = new StringBuffer();
        for (int i = 0; i<=5; i++)
        {
            if (SqlText[i] != null)
            {
                SQL.append(SqlText[i]);
                if (i == 2)
                {
                    IDVariant AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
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
     * Reason is passed on unchanged; this class adds only the empty description check before the
     * shared validation.
     */
    public void InternalValidate(int Reason, IDVariant bError)
    {
        // A null description passes this check; only a non-null value equal to the empty string
        // sets the error flag and marks DESCRCOMUNE with its rule text.
        if ((!IDL.IsNull(getDESCRCOMUNE())) && (getDESCRCOMUNE().compareTo(new IDVariant(""), true) == 0))
        {
            bError.set(IDVariant.TRUE);
            SetPropError(COMUNE_DESCRCOMUNE, "([DESCR_COMUNE]<>'')");
        }
        // Runs even when the check above failed, so bError may already be true when the shared
        // validation starts.
        MDOInit.InternalValidate(this, Reason, bError);
    }

    public String GetDBExpr(int PropIdx)
    {
        return "";
    }

    public static Comune CreateComune()
    {
        return CreateComune(null, null);
    }

    public static Comune CreateComune(Object mainfrm, Object imdb)
    {
        return CreateComune(mainfrm, imdb, null);
    }

    /**
     * Without a class name the document is built directly; with one, it needs a frame, taking
     * mainfrmCF when mainfrm is null, and returns null if both are null.
     */
    public static Comune CreateComune(Object mainfrm, Object imdb, Object mainfrmCF)
    {
        Comune newobj = null;
        if (ClassName == null)
        {
            newobj = new Comune((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
        }
        else
        {
            if (mainfrm == null)
            {
                mainfrm = mainfrmCF;
            }
            if (mainfrm != null)
            {
                IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
                // A name with no dot is created by the application itself; for example, "MyComune"
                // goes to app.CreateDocument("MyComune").
                if (ClassName.lastIndexOf('.') == -1)
                {
                    newobj = (Comune) app.CreateDocument(ClassName);
                }
                else {
                    // The part before the last dot picks the component and the rest names the
                    // class; for example, "Comp.Sub.MyComune" looks up component "Comp.Sub" and
                    // asks it for "MyComune".
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null)
                    {
                        newobj = (Comune) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    }
                    else
                    {
                        // When the component is missing, a message and the class name are logged
                        // and the method returns null.
                        app.getDTTObj().AddMsg(1, "", 191, "CreateComune", "Can't find component " + CompNameSpace + " while handling Comune class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return newobj;
    }

    public synchronized static void SetClassName(String cn)
    {
        ClassName = cn;
    }

    /**
     * Changes the shared metadata, so the new concept applies to every instance; PropIdx must be
     * one of the 1-based property indices.
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
    {
        DOMDObj MD = GetDOMD_Comune();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        // Locking on the property object serialises concurrent writers to the same property
        // without locking the whole metadata.
        synchronized (MPR)
        {
            MPR.Concept = Concept.stringValue();
        }
    }

    /**
     * OnShow may change the form name held in ClassName; an empty name after that call means no
     * form is opened and null is returned.
     */
    public WebForm Show(int OpenAs)
    {
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0)
        {
            return (WebForm) WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
        }
        else
        {
            return null;
        }
    }

    public static boolean IsMyInstance(Object obj)
    {
        return (obj instanceof Comune) ? true : false;
    }

    /**
     * With FullName false, the package is stripped only when Glb.ClassWithPackage reports one;
     * otherwise the full name is returned as it is.
     */
    public static String GetClassName(boolean FullName)
    {
        // The short name drops the package prefix and its dot. For example, "ValleRio.Comune"
        // becomes "Comune".
        return (FullName ? Comune.class.getName() : (Glb.ClassWithPackage(Comune.class) ? Comune.class.getName().substring(Comune.class.getPackage().getName().length() + 1) : Comune.class.getName()));
    }

    /**
     * Forwards to the frame's DocHelper when one exists; otherwise it only logs a message, so the
     * event is lost.
     */
    public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet  RecordSet,IDVariant Error)
    {
        if (MainFrm.DocHelper != null)
        {
            MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery, Type, RecordSet, Error);
        }
        else
        {
            MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
        }
    }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
    {
        if (MainFrm.DocHelper != null)
        {
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName, PropertyDefinition);
        }
        else
        {
            MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
        }
    }

    /**
     * Loads every row with the same CAP as this document, sorts them by DESCRCOMUNE, joins their
     * names with ", ", and returns them formatted as "CAP (names)"; for example, rows "B" and "A"
     * under CAP "12345" sort to "A", "B" and give "12345 (A, B)".
     */
    public IDVariant GetCompleteCapDescription()
    {
        StringBuffer AdditionalMessage = new StringBuffer();
        int TransCount=0;
        int ReturnStatus = 0;
        try
        {
            //begin method GetCompleteCapDescription DTT
            TransCount = 0;
            // If the tracer refuses entry, the method returns an empty IDVariant without touching
            // the database.
            if (!MainFrm.DTTObj.EnterProc("B1990318-E1DE-4E65-8643-99F667FC3E65", "Get Complete Cap Description", "given a CAP it returns a string like\n33090 (ARBA, CASTELNOVO DEL FRIULI, CLAUZETTO, SEQUALS, TRAMONTI DI SOPRA, TRAMONTI DI SOTTO, TRAVESIO, VITO D\'ASIO)", 2, "Comune"))
                return new IDVariant();
            //Dichiare collection allComuni
            IDCollection v_ALLCOMUNI = new IDCollection();
            v_ALLCOMUNI.Clear();
            v_ALLCOMUNI.ClearSort();
            //Read objects in CompleteCapDescription
            Comune _doc = new Comune(MainFrm, IMDB); //temporary document for SQL cursor
            // The filter compares the CAP column with this document's CAP, passed through IDL.CSql
            // with the open connection before being placed in the SQL text.
            String _sql = "(" + "CAP = " + IDL.CSql(getCAP(), 0, MainFrm.QualibusDBObject.DBO()) + ")";
            MainFrm.DTTObj.AddSubProc("8F56166B-9464-4D01-BEA6-9A3A8F461E5F", "select into collection", "");
            MainFrm.DTTObj.AddParameter("8F56166B-9464-4D01-BEA6-9A3A8F461E5F", "96A6D89F-05D5-4D37-AE7F-0C4C5FD40B7D", "collection", v_ALLCOMUNI);
            // A separate temporary document runs the query so that this instance's own property
            // values are left unchanged.
            _doc.LoadCollectionBE(v_ALLCOMUNI, false, 0, _sql);
            // add sort criteria criteria
            MainFrm.DTTObj.AddSubProc("E7946799-2504-4383-B9A7-9DAAB3D5B154", "allComuni.Add Sort Criteria", "");
            MainFrm.DTTObj.AddParameter("E7946799-2504-4383-B9A7-9DAAB3D5B154", "B0944471-4B2C-44C7-AABB-869876269A5D", "Property Index", new IDVariant(COMUNE_DESCRCOMUNE));
            // SortBy sets the sort key and EnableSort below applies it, so the loop that follows
            // sees the rows in description order.
            v_ALLCOMUNI.SortBy(new IDVariant(COMUNE_DESCRCOMUNE).intValue());
            MainFrm.DTTObj.AddSubProc("D392340F-DDD8-4646-9D3F-27470D1090C6", "allComuni.Do Sort", "");
            v_ALLCOMUNI.EnableSort();
            //Dichiare variable concatenated Comuni
            IDVariant v_CONCATCOMUNI = new IDVariant(0, 5);
            //Dichiare variable c Comune
            int DTT_C2=0;
            MainFrm.DTTObj.AddForEach("B5FF9468-F33E-4AAA-9CEE-1EE2EF6A8F1F", "FOR EACH allComuni ROW", "");
            // With no matching rows the loop body never runs and the list stays at its initial
            // value.
            for (ListIterator L2=v_ALLCOMUNI.GetLoopCollection().listIterator();L2.hasNext();)
            {
                Comune C2_ALLCOMUNI=(Comune)L2.next();
                DTT_C2++;
                // The tracer can stop the loop early, and then only the names read so far are
                // joined.
                if (!MainFrm.DTTObj.CheckLoop("B5FF9468-F33E-4AAA-9CEE-1EE2EF6A8F1F", DTT_C2))
                    break;
                //concatenated Comuni := SH concat (concatenated Comuni, c Comune.DESCRCOMUNE, ", ")
                MainFrm.DTTObj.AddAssign("CF38975F-046D-4B1C-BAB7-6A641DA4B03C", "concatenated Comuni := SH.Concat (concatenated Comuni, c Comune.DESCR COMUNE, \", \")", "", v_CONCATCOMUNI);
                MainFrm.DTTObj.AddToken("CF38975F-046D-4B1C-BAB7-6A641DA4B03C", "3D206BF2-92FB-4383-ACD4-2C481B25D98B", 0x150000, "concatenated Comuni", v_CONCATCOMUNI);
                if (C2_ALLCOMUNI != null)
                    MainFrm.DTTObj.AddToken("CF38975F-046D-4B1C-BAB7-6A641DA4B03C", "2C1D2802-F8FE-4F4B-84A3-ACBBC736FB02", 0x150000, "c Comune.DESCR COMUNE", C2_ALLCOMUNI.getDESCRCOMUNE());
                // Each pass appends one description, joined with ", ", to the list built so far.
                v_CONCATCOMUNI=SH.Concat(v_CONCATCOMUNI, C2_ALLCOMUNI.getDESCRCOMUNE(), new IDVariant(", "), MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
                MainFrm.DTTObj.AddAssignNewValue("CF38975F-046D-4B1C-BAB7-6A641DA4B03C", "3D206BF2-92FB-4383-ACD4-2C481B25D98B", v_CONCATCOMUNI);
            }
            MainFrm.DTTObj.EndForEach("B5FF9468-F33E-4AAA-9CEE-1EE2EF6A8F1F", "FOR EACH allComuni ROW", "", DTT_C2);
            //Dichiare variable complete String
            IDVariant v_COMPLESTRING = null;
            //complete String := Format Message ("|1 (|2)", CAP, concatenated Comuni, ??, ??, ??)
            MainFrm.DTTObj.AddAssign("B0C0F6B3-FB3C-4018-8A41-D6100F939CD4", "complete String := Format Message (\"|1 (|2)\", CAP, concatenated Comuni, ??, ??, ??)", "", v_COMPLESTRING);
            MainFrm.DTTObj.AddToken("B0C0F6B3-FB3C-4018-8A41-D6100F939CD4", "853DCEA0-C773-49F6-A86A-2726842194DC", 0x150000, "CAP", getCAP());
            MainFrm.DTTObj.AddToken("B0C0F6B3-FB3C-4018-8A41-D6100F939CD4", "3D206BF2-92FB-4383-ACD4-2C481B25D98B", 0x150000, "concatenated Comuni", v_CONCATCOMUNI);
            // The pattern "|1 (|2)" places the CAP before the parenthesised list of names.
            v_COMPLESTRING=IDL.FormatMessage(new IDVariant("|1 (|2)"), getCAP(), v_CONCATCOMUNI);
            MainFrm.DTTObj.AddAssignNewValue("B0C0F6B3-FB3C-4018-8A41-D6100F939CD4", "A7E9D40C-5631-4910-A18B-0AF19155BA2F", v_COMPLESTRING);
            //RETURN complete String
            MainFrm.DTTObj.AddReturn("EB6D85B7-896F-4D92-B2F4-A6EF4DC78493", "RETURN complete String", "", v_COMPLESTRING);
            MainFrm.DTTObj.ExitProc("B1990318-E1DE-4E65-8643-99F667FC3E65", "Get Complete Cap Description", "given a CAP it returns a string like\n33090 (ARBA, CASTELNOVO DEL FRIULI, CLAUZETTO, SEQUALS, TRAMONTI DI SOPRA, TRAMONTI DI SOTTO, TRAVESIO, VITO D\'ASIO)", 2, "Comune");
            return v_COMPLESTRING;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("B1990318-E1DE-4E65-8643-99F667FC3E65", "Get Complete Cap Description", "given a CAP it returns a string like\n33090 (ARBA, CASTELNOVO DEL FRIULI, CLAUZETTO, SEQUALS, TRAMONTI DI SOPRA, TRAMONTI DI SOTTO, TRAVESIO, VITO D\'ASIO)", _e);
            MainFrm.ErrObj.ProcError("Comune", "GetCompleteCapDescription", _e);
            //end method GetCompleteCapDescription DTT
            MainFrm.DTTObj.ExitProc("B1990318-E1DE-4E65-8643-99F667FC3E65", "Get Complete Cap Description", "given a CAP it returns a string like\n33090 (ARBA, CASTELNOVO DEL FRIULI, CLAUZETTO, SEQUALS, TRAMONTI DI SOPRA, TRAMONTI DI SOTTO, TRAVESIO, VITO D\'ASIO)", 2, "Comune");
            // On any exception the error is logged, the trace is closed, and an empty IDVariant is
            // returned in place of the description.
            return new IDVariant();
        }
    } //end method GetCompleteCapDescription

    /**
     * Static, so the caller supplies the frame and database; it returns the unsorted rows whose
     * CAP equals the given value, or null if the tracer refuses entry or an exception occurs.
     */
    public static IDCollection getComuniByCAP(IDVariant CAP, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {
        StringBuffer AdditionalMessage = new StringBuffer();
        int TransCount=0;
        int ReturnStatus = 0;
        try
        {
            //begin method getComuniByCAP DTT
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("6D71D3F3-FF80-43CC-B090-4D9F2DCB8F40", "get Comuni By CAP", "given a CAP a collection with all Comuni of that CAP is returned", 2, "Comune"))
                return null;
            MainFrm.DTTObj.AddParameter("6D71D3F3-FF80-43CC-B090-4D9F2DCB8F40", "397ADE95-78EB-4F5B-B5F2-02539B5E515A", "CAP", CAP);
            //Dichiare collection found Comuni
            IDCollection v_FOUNDCOMUNI = new IDCollection();
            v_FOUNDCOMUNI.Clear();
            v_FOUNDCOMUNI.ClearSort();
            //Read objects where classification
            Comune _doc = new Comune(MainFrm, IMDB); //temporary document for SQL cursor
            // Builds the same CAP filter as GetCompleteCapDescription, but from the parameter
            // instead of a document property.
            String _sql = "(" + "CAP = " + IDL.CSql(CAP, 0, MainFrm.QualibusDBObject.DBO()) + ")";
            MainFrm.DTTObj.AddSubProc("FD52CA20-31B4-44C0-8ED7-42EF79E5FCAB", "select into collection", "");
            MainFrm.DTTObj.AddParameter("FD52CA20-31B4-44C0-8ED7-42EF79E5FCAB", "DDE641D9-5D4B-4036-9162-D274E2F932F0", "collection", v_FOUNDCOMUNI);
            _doc.LoadCollectionBE(v_FOUNDCOMUNI, false, 0, _sql);
            //RETURN found Comuni
            MainFrm.DTTObj.AddReturn("F539010D-72C2-4D29-B64B-73BCDCAB8795", "RETURN foundComuni", "", v_FOUNDCOMUNI);
            MainFrm.DTTObj.ExitProc("6D71D3F3-FF80-43CC-B090-4D9F2DCB8F40", "get Comuni By CAP", "given a CAP a collection with all Comuni of that CAP is returned", 2, "Comune");
            return v_FOUNDCOMUNI;
        }
        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("6D71D3F3-FF80-43CC-B090-4D9F2DCB8F40", "get Comuni By CAP", "given a CAP a collection with all Comuni of that CAP is returned", _e);
            MainFrm.ErrObj.ProcError("Comune", "getComuniByCAP", _e);
            //end method getComuniByCAP DTT
            MainFrm.DTTObj.ExitProc("6D71D3F3-FF80-43CC-B090-4D9F2DCB8F40", "get Comuni By CAP", "given a CAP a collection with all Comuni of that CAP is returned", 2, "Comune");
            // Callers must handle null, which is returned here and on tracer refusal, as distinct
            // from an empty collection when no rows match.
            return null;
        }
    } //end method getComuniByCAP

}
