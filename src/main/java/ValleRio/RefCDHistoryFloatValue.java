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

/// Ref CD History Float Value: a history value holding a float
public class RefCDHistoryFloatValue extends RefCDHistoryValue
{

    // private attributes!
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    /// This class attribute needs to be set in order to use the class factory mechanism
    private static String ClassName = null;
    /**
     * These 1-based property indices must agree with the SetProp indices in the metadata and with
     * the branches of SetPropByIndex.
     */
    public static int REFCDHISFLVA_IDREFCHISFLO = 1;
    public static int REFCDHISFLVA_IDREFCHISLIS = 2;
    public static int REFCDHISFLVA_IDEVAREFCDAT = 3;
    public static int REFCDHISFLVA_VALUE = 4;
    /// MAX_VARS is the number of object properties
    public static int MAX_VARS = 4;
    public static int BASE_VARS = 0;
    /// BASE_COLLS is the number of collections.
    public static int BASE_COLLS = 0;
    /// Metadata object for automatic code generation
    private static DOMDObj MDORefCDHistoryFloatValue;

    public IDVariant getIDREFCHISFLO()
    {
        return GetPropDirect(REFCDHISFLVA_IDREFCHISFLO);
    }

    public void setIDREFCHISFLO(IDVariant NewValue)
    {
        ChangePropDirect(REFCDHISFLVA_IDREFCHISFLO, NewValue, false);
    }

    public IDVariant getIDREFCHISLIS()
    {
        return GetPropDirect(REFCDHISFLVA_IDREFCHISLIS);
    }

    public void setIDREFCHISLIS(IDVariant NewValue)
    {
        ChangePropDirect(REFCDHISFLVA_IDREFCHISLIS, NewValue, false);
    }

    public IDVariant getIDEVAREFCDAT()
    {
        return GetPropDirect(REFCDHISFLVA_IDEVAREFCDAT);
    }

    public void setIDEVAREFCDAT(IDVariant NewValue)
    {
        ChangePropDirect(REFCDHISFLVA_IDEVAREFCDAT, NewValue, false);
    }

    public IDVariant getVALUE()
    {
        return GetPropDirect(REFCDHISFLVA_VALUE);
    }

    public void setVALUE(IDVariant NewValue)
    {
        ChangePropDirect(REFCDHISFLVA_VALUE, NewValue, false);
    }

    public static void ImdbInit(IMDBObj IMDB)
    {
    }

    // = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
    /**
     * Creates an instance without a MainFrm.
     */
    public RefCDHistoryFloatValue()
    {
    }


    /**
     * This constructor is the usual way to initialize this class
     * @param w the main interface
     * @param imdb the local database contents
     */
    public RefCDHistoryFloatValue(MyWebEntryPoint w, IMDBObj imdb)
    {
        // Property storage is allocated in SetMainFrm, so with a null w it waits for a later
        // SetMainFrm call.
        if (w != null)
        {
            this.SetMainFrm(w, imdb);
        }
    }

    // = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        // when re-setting the MainFrm we want to propagate to collections
        boolean IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB.DBSize())));
        // Runs only on the first call or when a non-null IMDB with a larger DBSize arrives; an
        // IMDB of equal or smaller size is ignored, so repeating a call with the same pair does
        // nothing.
        if ((MainFrm == null) || IMDBChanged)
        {
            // MainFrm is kept from the first call: a later call with a larger IMDB replaces IMDB
            // but not MainFrm, and collections are still given the original MainFrm.
            if (MainFrm == null)
            {
                // Store pointer to MainFrm to get access to all persistence services
                MainFrm = (MyWebEntryPoint) mainfrm;
            }
            this.IMDB = (IMDBObj) imdb;
            {
                // Property storage is allocated once, with MAX_VARS + BASE_VARS = 4 slots, and
                // MyMDOInit.Initialize runs only on that first allocation.
                if (aVars == null)
                {
                    aVars = new IDVariant[MAX_VARS + BASE_VARS];
                    MyMDOInit.Initialize(this);
                }

                // Propagate pointer to MainFrm and IMDB to all collections
                DOMDObj MD = GetMD();
                // Collection indices are 1-based. The static metadata built below declares no
                // collections, so with it this loop body does not run.
                for (int i = 1; (i <= MD.GetNumColl()); i++)
                {
                    IDCollection c = GetCollByIndex(i);
                    c.set_MainFrm(MainFrm);
                    c.set_imdb(imdb);
                }
            }
            // Ref CD History Float Value has just one mainfrm, we call parent class (Ref CD History Value) method
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    // Implementation of IDDocObj methods

    // = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
    public Object GetMainFrm()
    {
        return MainFrm;
    }

    public IDDocHelper GetDocHelper()
    {
        // Without MainFrm, these accessors return null instead of throwing.
        if (MainFrm != null)
        {
            return MainFrm.DocHelper;
        }
        return null;
    }

    public Object GetIMDB()
    {
        return IMDB;
    }

    /** RefreshUI method used to refresh entry point UI after some things have been done i.e. changing icons or some style attributes */
    public void RefreshUI()
    {
        if (MainFrm != null)
        {
            MainFrm.set_RefreshUI(true);
        }
    }

    public LinkedList GetModifiedList()
    {
        if (MainFrm != null)
        {
            return MainFrm.DOModifiedList;
        }
        return null;
    }

    public java.util.HashMap GetSchemaCache()
    {
        if (MainFrm != null)
        {
            return MainFrm.SchemaCache;
        }
        return null;
    }

    public IDConnection GetDBObj(boolean Open)
    {
        try
        {
            // Either branch throws when MainFrm is null, and the catch then falls back to the
            // parent implementation.
            return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
        }
        catch (Exception e)
        {
            return super.GetDBObj(Open);
        }
    }

    // Implementation of IDMDOObj interface
    /** Gets persistent metadata for this entity
     This DOMDObj instance is static: the information will be loaded only once
     @return metadata for this class */
    public synchronized static DOMDObj GetDOMD_RefCDHistoryFloatValue()
    {
        // Metadata is built once per class and shared by every instance. The method is
        // synchronized so that concurrent first calls build it only once.
        if (MDORefCDHistoryFloatValue != null)
        {
            return MDORefCDHistoryFloatValue;
        }
        MDORefCDHistoryFloatValue = new DOMDObj();
        MDORefCDHistoryFloatValue.ObjTag = "RefCDHistoryFloatValue";
        MDORefCDHistoryFloatValue.ObjGUID = "639C8D25-9B7A-46C3-9371-EF6C8716850E";
        MDORefCDHistoryFloatValue.UIName = "Ref CD History Float Value";
        MDORefCDHistoryFloatValue.Services = 0;
        MDORefCDHistoryFloatValue.BaseProps = 0;
        MDORefCDHistoryFloatValue.BaseOtherProps = 0;
        MDORefCDHistoryFloatValue.BaseColls = 0;
        try
        {
            // If the parent metadata cannot be obtained, BaseMD stays unset and construction goes
            // on.
            MDORefCDHistoryFloatValue.BaseMD = MyMDOInit.GetMetaData("RefCDHistoryValue");
        }
        catch (Exception e)
        {
        }
        MDORefCDHistoryFloatValue.DBCode = "dbo.REFCDATA_HIST_FLOAT_VALUES";
        MDORefCDHistoryFloatValue.DBSchema = "QualibusDemoDev.";
        MDORefCDHistoryFloatValue.SequenceCode = "REFCDATA_HIST_FLOAT_VALUES_ID_REFCDATA_HIST_FLOAT";
        MDORefCDHistoryFloatValue.DBType = 256;
        // The ~~...~~ placeholders match the property Name values declared below
        // (IDREFCDATAHISTFLOAT), not the shorter ObjTag values, so keep them in step when
        // renaming.
        MDORefCDHistoryFloatValue.AddQuery("5DC42337-10B6-4765-BEDA-4B1E8DC7AEC1", "REFCDATAHISTFLOATVALUES_PK", "select 1 from dbo.REFCDATA_HIST_FLOAT_VALUES where ID_REFCDATA_HIST_FLOAT=~~IDREFCDATAHISTFLOAT~~", "~~!IDREFCDATAHISTFLOAT~~=~~IDREFCDATAHISTFLOAT~~", 1);
        MDORefCDHistoryFloatValue.AddQuery("DB2D62E3-7FE5-412A-95AB-518185C5C084", "REFCDATAHISTFLOATVALUES_FK_REFCDATA_HIST_FLOAT_VALUES_REFCDATA_HIST_LIST", "select 1 from dbo.REFCDATA_HIST_LIST where ID_REFCDATA_HIST_LIST=~~IDREFCDATAHISTLIST~~", "REFCDATA HIST LIST§~~!IDREFCDATAHISTLIST~~=~~IDREFCDATAHISTLIST~~", 3);
        // This count must equal MAX_VARS and the highest index passed to SetProp.
        MDORefCDHistoryFloatValue.SetNumProp(4);
        MDORefCDHistoryFloatValue.SetNumOtherProp(0);
        DOMDProp MDP = new DOMDProp();
        MDORefCDHistoryFloatValue.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDREFCHISFLO";
        MDP.Name = "IDREFCDATAHISTFLOAT";
        MDP.UIName = "ID REFCDATA HIST FLOAT";
        MDP.GUID = "7AAAB776-EBE5-4384-8BE2-755423A038EC";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_REFCDATA_HIST_FLOAT";
        MDP.PK = true;
        MDP.Nullable = false;
        MDP.Counter = true;
        MDP = new DOMDProp();
        MDORefCDHistoryFloatValue.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "IDREFCHISLIS";
        MDP.Name = "IDREFCDATAHISTLIST";
        MDP.UIName = "ID REFCDATA HIST LIST";
        MDP.GUID = "8B5E96B8-40CE-48F4-85EB-0D96E0E3A36E";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Property 2 links to RefCDSnapshot, pairing its IDREFCHISLIS property with this class's
        // IDREFCHISLIS under the foreign key named below.
        DOMDLinkedDoc DOC = new DOMDLinkedDoc("RefCDSnapshot", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_REFCDATA_HIST_FLOAT_VALUES_REFCDATA_HIST_LIST");
        DOC.SetLinkedProp(0, RefCDSnapshot.REFCDSNAPSHO_IDREFCHISLIS, REFCDHISFLVA_IDREFCHISLIS);
        MDP.DBCode = "ID_REFCDATA_HIST_LIST";
        MDP.FK = true;
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDORefCDHistoryFloatValue.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "IDEVAREFCDAT";
        MDP.Name = "IDEVAREFCDATA";
        MDP.UIName = "ID EVA REF CDATA";
        MDP.GUID = "2452BC7C-5996-42D6-971B-D9CF57F457B0";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_EVA_REF_CDATA";
        // Required, but unlike property 2 it carries no FK flag or linked document.
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDORefCDHistoryFloatValue.SetProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "VALUE";
        MDP.Name = "VALUE";
        MDP.UIName = "VALUE";
        MDP.GUID = "847BE39C-BF0C-47BC-BCB3-D4B5ABFC2D0A";
        MDP.Visible = true;
        MDP.DataType = 3;
        MDP.MaxLength = 19;
        // Scale 4 matches the 4 passed when setValue stores VALUE.
        MDP.vScale = 4;
        MDP.DBCode = "VALUE";
        MDORefCDHistoryFloatValue.SetNumColl(0);
        return MDORefCDHistoryFloatValue;
    }

    /** Gets persistent metadata for this object. */
    public DOMDObj GetMD()
    {
        // The static metadata object is shared, so InitMetadata runs against the same object on
        // every call.
        DOMDObj md = GetDOMD_RefCDHistoryFloatValue();
        // Merge information loaded from external source (database or file)
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    /** Gets persistent metadata for another component */
    public DOMDObj GetMD(String ClassName)
    {
        try
        {
            return MyMDOInit.GetMetaData(ClassName);
        }
        catch (Exception e)
        {
            System.err.println("[RefCDHistoryFloatValue.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }

    /** Factory method to create instances of IDDocument protocol objects */
    public IDDocument CreateDocument(String ClassName)
    {
        try
        {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            // MyMDOInit is tried first. The entry point's factory is used only as a fallback, and
            // only when MainFrm is set.
            if ((d == null) && (this.MainFrm != null))
            {
                d = this.MainFrm.CreateDocument(ClassName);
            }
            // The new document receives this instance's MainFrm and IMDB.
            d.SetMainFrm(this.MainFrm, this.IMDB);
            return d;
        }
        catch (Exception e)
        {
            System.err.println("[RefCDHistoryFloatValue.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }

    /**
     * Initializes default values for the object.
     */
    public void InitDefaults()
    {
        super.InitDefaults();
    }

    public void Init() throws Exception
    {
        InitDefaults();
        MDOInit.Init(this);
    }

    // = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
    // - Implementation of IDDocObj

    /**
     * Set property value by property index
     * @param Idx property index
     * @param NewValue new value
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue)
    {
        // Fast access to property by index
        if (Idx == REFCDHISFLVA_IDREFCHISFLO)
        {
            this.setIDREFCHISFLO(NewValue);
        }
        else if (Idx == REFCDHISFLVA_IDREFCHISLIS)
        {
            this.setIDREFCHISLIS(NewValue);
        }
        else if (Idx == REFCDHISFLVA_IDEVAREFCDAT)
        {
            this.setIDEVAREFCDAT(NewValue);
        }
        else if (Idx == REFCDHISFLVA_VALUE)
        {
            this.setVALUE(NewValue);
        }
        else
        {
            // Indices outside 1..4 are handled by the parent class.
            super.SetPropByIndex(Idx, NewValue);
        }
    }

    /**
     * Get other property value by index
     * Override this method to access other properties by index
     * @param Idx property index
     * @return value of property (with suitable type)
     */
    @Override
    public Object GetOtherPropByIndex(int Idx)
    {
        return super.GetOtherPropByIndex(Idx);
    }

    /**
     * Set other property value by index
     * @param Idx property index
     * @param NewValue new value (with suitable type)
     */
    @Override
    public void SetOtherPropByIndex(int Idx, Object NewValue)
    {
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    public IDCollection GetCollByIndex(int Idx)
    {
        return super.GetCollByIndex(Idx);
    }

    // = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
    /** Gets table alias to use in Master Table context when loading or selecting into a collection for this entity */
    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
    }

    /** Gets source data when loading or selecting into a collection.
     - Selection clause has index 2: if, at that position, SqlText is empty it is appended
     as "where <selection>" otherwise as "and <selection>"
     @param SQLStmt statement we're going to execute
     @param ColAssignment the collection assignment (Tgt=Src1,Src2,...)
     @param Coll collection to be loaded in
     @param DummyDoc a document available to call to generate specific query text */
    @Override
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
        String[] SqlText = new String[6];
        if (SqlText[0] == null)
        {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
        }
        else
        {
            StringBuffer SQL = new StringBuffer();
            for (int i = 0; i < 6; i++)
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
    }

    /** Validates simple object properties at the property level
     This override call the suitable MDOInit method
     @param Reason reason for validation
     @param bError if set to true, error was found */
    @Override
    public void InternalValidate(int Reason, IDVariant bError)
    {
        MDOInit.InternalValidate(this, Reason, bError);
    }

    public String GetDBExpr(int PropIdx)
    {
        return "";
    }

    // = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
    /**
     * Creates an instance of the RefCDHistoryFloatValue or a subclass (default case).
     * @return a RefCDHistoryFloatValue instance
     */
    public static RefCDHistoryFloatValue CreateRefCDHistoryFloatValue()
    {
        return CreateRefCDHistoryFloatValue(null, null);
    }

    public static RefCDHistoryFloatValue CreateRefCDHistoryFloatValue(Object mainfrm, Object imdb)
    {
        return CreateRefCDHistoryFloatValue(mainfrm, imdb, null);
    }

    public static RefCDHistoryFloatValue CreateRefCDHistoryFloatValue(Object mainfrm, Object imdb, Object mainfrmCF)
    {
        // Class factory custom implementation: 
        {
            RefCDHistoryFloatValue newobj = null;
            // ClassName stays null unless SetClassName was called. In that case a plain instance
            // is built from the given pointers and mainfrmCF is ignored.
            if (ClassName == null) // true for default instantiation
            {
                newobj = new RefCDHistoryFloatValue((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
            }
            else
            {
                // mainfrmCF stands in only when mainfrm is null and ClassName is set.
                if ((mainfrm == null) && (mainfrmCF != null))
                {
                    mainfrm = mainfrmCF;
                }
                // With ClassName set but no entry point available, nothing is created and null is
                // returned.
                if (mainfrm != null)
                {
                    IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
                    // An unqualified name is created by the application itself. A dotted name such
                    // as "Comp.Sub.MyDoc" is split at the last dot into namespace "Comp.Sub" and
                    // class "MyDoc".
                    if (ClassName.lastIndexOf('.') == -1)
                    {
                        // The cast throws ClassCastException if ClassName names a document that is
                        // not a RefCDHistoryFloatValue.
                        newobj = (RefCDHistoryFloatValue) app.CreateDocument(ClassName);
                    }
                    else
                    {
                        String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                        WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                        if (cmp != null)
                        {
                            newobj = (RefCDHistoryFloatValue) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                        }
                        else
                        {
                            // A missing component is logged with the requested ClassName, and
                            // newobj stays null.
                            app.getDTTObj().AddMsg(1, "", 191, "CreateRefCDHistoryFloatValue", "Can't find component " + CompNameSpace + " while handling " + RefCDHistoryFloatValue.class.getSimpleName() + " class factory");
                            app.getDTTObj().AddParameter("", "", "ClassName",ClassName);
                        }
                    }
                }
            }
            return newobj;
        }
    }

    /**
     * set_ClassName static method
     * @param cn new value for the class name
     */
    public static synchronized void SetClassName(String cn)
    {
        // ClassName is static, so the new name applies to every later factory call in the process.
        ClassName = cn;
    }

    // = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
    {
        // This changes the shared static metadata, so the concept applies to all instances.
        // Locking the property object serializes concurrent writers to it. PropIdx is 1-based.
        DOMDObj MD = GetDOMD_RefCDHistoryFloatValue();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized (MPR)
        {
            MPR.Concept = Concept.stringValue();
        }
    }

    // = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
    /// Show selected document in form
    /// An instance of a form for the class must have been previously
    /// registered with UI component
    /// @param OpenAs how the form is opened
    public WebForm Show(int OpenAs)
    {
        // Metadata offers default form name, but we'll ask for it...
        DOMDObj MD = GetMD();
        // The form name is passed through OnShow before use. If it is empty afterwards, no form is
        // opened and null is returned.
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0)
        {
            return WebForm.NewInstance(((WebEntryPoint) GetMainFrm()), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
        }
        else
        {
            return null;
        }
    }

    // = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
    /// Check if obj is an instance of this java class
    /// @param obj object to be checked

    public static boolean IsMyInstance(Object obj)
    {
        return (obj instanceof RefCDHistoryFloatValue);
    }

    public static String GetClassName(boolean FullName)
    {
        // Example: FullName gives "ValleRio.RefCDHistoryFloatValue". Otherwise, when
        // Glb.ClassWithPackage is true, the package name and its dot are cut to give
        // "RefCDHistoryFloatValue"; when it is false, the full name is returned.
        return FullName ? RefCDHistoryFloatValue.class.getName() : Glb.ClassWithPackage(RefCDHistoryFloatValue.class) ? RefCDHistoryFloatValue.class.getName().substring(RefCDHistoryFloatValue.class.getPackage().getName().length() + 1) : RefCDHistoryFloatValue.class.getName();
    }

    @Override
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
        super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
    }

    @Override
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
    {
        super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
    }

    /**
     * Converts the given value to a float and stores it in VALUE.
     *
     * @param value value to be stored.
     * @return 0 on success, -1 on error.
     */
    public int setValue(IDVariant value)
    {
        //Variables for exceptions
        StringBuffer MsgErrCode = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            //Enter debug trace
            TransCount = 0;

            // When EnterProc returns false, the method returns 0, the success code, without
            // storing anything.
            if (!MainFrm.DTTObj.EnterProc("9E8B197F-B627-40F8-A1C5-E0A523ED8DA3", "set Value", "", 3, "Ref CD History Float Value"))
            {
                return 0;
            }

            MainFrm.DTTObj.AddParameter("9E8B197F-B627-40F8-A1C5-E0A523ED8DA3", "299F2298-6D4A-4A2D-887D-96FE09483766", "value", value);

            IDVariant v_VALUTOBESTOR = null;
        
            MainFrm.DTTObj.AddAssign("022046E9-616C-4955-B4E0-1B926CF4DD54", "value To Be Stored := value", "", v_VALUTOBESTOR);
            MainFrm.DTTObj.AddToken("022046E9-616C-4955-B4E0-1B926CF4DD54", "299F2298-6D4A-4A2D-887D-96FE09483766", 1376256, "value",  new IDVariant(value));
            v_VALUTOBESTOR = new IDVariant(value);
            MainFrm.DTTObj.AddAssignNewValue("022046E9-616C-4955-B4E0-1B926CF4DD54", "37822FE4-FC15-4057-9A21-7272018D765E", v_VALUTOBESTOR);
 
            IDVariant v_FLOATOBESTOR = null;
        
            MainFrm.DTTObj.AddAssign("ED427A3D-3B70-4BC5-976F-738CC1FE8D3A", "float To Be Stored := To Float (value To Be Stored)", "", v_FLOATOBESTOR);
            MainFrm.DTTObj.AddToken("ED427A3D-3B70-4BC5-976F-738CC1FE8D3A", "37822FE4-FC15-4057-9A21-7272018D765E", 1376256, "value To Be Stored",  v_VALUTOBESTOR);
            // Any exception from the conversion or the trace calls lands in the catch and yields
            // -1.
            v_FLOATOBESTOR = IDL.ToFloat(v_VALUTOBESTOR);
            MainFrm.DTTObj.AddAssignNewValue("ED427A3D-3B70-4BC5-976F-738CC1FE8D3A", "870DBE0E-2246-485E-AF33-237A2A6A9113", v_FLOATOBESTOR);

            MainFrm.DTTObj.AddAssign("54DC9DD4-DEDC-48A3-BE9A-EA465B506FA3", "VALUE := float To Be Stored", "", getVALUE());
            MainFrm.DTTObj.AddToken("54DC9DD4-DEDC-48A3-BE9A-EA465B506FA3", "870DBE0E-2246-485E-AF33-237A2A6A9113", 1376256, "float To Be Stored",  new IDVariant(v_FLOATOBESTOR));
            // The 4 matches the vScale 4 declared for VALUE in the metadata.
            setVALUE(new IDVariant(new IDVariant(v_FLOATOBESTOR), 4));
            MainFrm.DTTObj.AddAssignNewValue("54DC9DD4-DEDC-48A3-BE9A-EA465B506FA3", "847BE39C-BF0C-47BC-BCB3-D4B5ABFC2D0A", getVALUE());

            //Exit debug trace
            MainFrm.DTTObj.ExitProc("9E8B197F-B627-40F8-A1C5-E0A523ED8DA3", "set Value", "", 3, "Ref CD History Float Value");
        }

        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("9E8B197F-B627-40F8-A1C5-E0A523ED8DA3", "set Value", "", _e);
            MainFrm.ErrObj.ProcError("RefCDHistoryFloatValue", "setValue", _e);
            MainFrm.DTTObj.ExitProc("9E8B197F-B627-40F8-A1C5-E0A523ED8DA3", "set Value", "", 3, "Ref CD History Float Value");
            // The error is reported through ErrObj and the trace is closed before returning -1, so
            // every EnterProc is paired with an ExitProc.
            return -1;
        }
        return 0;
    }

    /**
     * Creates a RefCDHistoryFloatValue linked to the given history list and refdata,
     * loading it from the database or initializing it when loading fails.
     *
     * @param rci refdata information.
     * @param fkRefCDHystoryList ID of the history list.
     * @return the new instance, or null on error.
     */
    public static RefCDHistoryValue GetConcreteInstance(RefdataInfo rci, IDVariant fkRefCDHystoryList, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {
        //Variables for exceptions
        StringBuffer MsgErrCode = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            //Enter debug trace
            TransCount = 0;

            // Returning null here is indistinguishable to callers from the error path below.
            if (!MainFrm.DTTObj.EnterProc("1DB1CB0E-2289-41FB-B0C5-5E30840D25D6", "Get Concrete Instance", "", 2, "Ref CD History Float Value"))
            {
                return null;
            }

            MainFrm.DTTObj.AddParameter("1DB1CB0E-2289-41FB-B0C5-5E30840D25D6", "EE51E091-C871-4A89-8CEA-EAF37F294232", "rci", rci);
            MainFrm.DTTObj.AddParameter("1DB1CB0E-2289-41FB-B0C5-5E30840D25D6", "EEECE236-C0C0-4A4F-A65C-747CAC44C6D3", "fk Ref CDHystory List", fkRefCDHystoryList);

            RefCDHistoryFloatValue v_REFCDFV = null;
        
            MainFrm.DTTObj.AddAssign("56259566-4CD7-40CA-9F7F-4AB4614F18DE", "ref CDFV := new ()", "", v_REFCDFV);
            // Passing MainFrm makes the constructor call SetMainFrm, which allocates property
            // storage before the setters below write into it.
            v_REFCDFV = new RefCDHistoryFloatValue(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("56259566-4CD7-40CA-9F7F-4AB4614F18DE", "EBB8940F-F2FA-4049-AB0F-5D2A483849B1", v_REFCDFV);

            MainFrm.DTTObj.AddAssign("34282B0C-EE49-4D2D-B899-C231ABAC78E6", "ref CDFV.ID REFCDATA HIST LIST := fk Ref CDHystory List", "", v_REFCDFV.getIDREFCHISLIS());
            MainFrm.DTTObj.AddToken("34282B0C-EE49-4D2D-B899-C231ABAC78E6", "EEECE236-C0C0-4A4F-A65C-747CAC44C6D3", 1376256, "fk Ref CDHystory List",  new IDVariant(fkRefCDHystoryList));
            // Both references are set before the load is attempted, so they are in place for
            // either outcome.
            v_REFCDFV.setIDREFCHISLIS(new IDVariant(fkRefCDHystoryList));
            MainFrm.DTTObj.AddAssignNewValue("34282B0C-EE49-4D2D-B899-C231ABAC78E6", "EBB8940F-F2FA-4049-AB0F-5D2A483849B1", v_REFCDFV.getIDREFCHISLIS());

            MainFrm.DTTObj.AddAssign("8932B947-9240-4C09-BF70-959A3B44D098", "ref CDFV.ID EVA REF CDATA := rci.ID", "", v_REFCDFV.getIDEVAREFCDAT());
            if (rci != null)
                MainFrm.DTTObj.AddToken("8932B947-9240-4C09-BF70-959A3B44D098", "EE51E091-C871-4A89-8CEA-EAF37F294232", 1376256, "rci.ID",  rci.getID());
            v_REFCDFV.setIDEVAREFCDAT(rci.getID());
            MainFrm.DTTObj.AddAssignNewValue("8932B947-9240-4C09-BF70-959A3B44D098", "EBB8940F-F2FA-4049-AB0F-5D2A483849B1", v_REFCDFV.getIDEVAREFCDAT());

            try
            {
                MainFrm.DTTObj.AddSubProc("DF4EDCF1-5395-426F-8846-07549F8AD971", "ref CDFV.Load From DB", "");
                // Any exception from the load, not only a missing row, leads to Init, and the
                // method still returns the instance.
                v_REFCDFV.LoadFromDB();
            }

            // Not found in the database: initialize a new one
            catch (Exception e3)
            {
                MainFrm.DTTObj.AddException("D0812FE8-2BB3-47D8-AAB5-DDF2CF6C653C", "CATCH", "", e3, true);
                MainFrm.DTTObj.AddSubProc("4B0E3B6D-738F-4E23-8E2B-EB93CDF7FEBA", "ref CDFV.Init", "");
                // If Init itself throws, the outer catch reports it and null is returned.
                v_REFCDFV.Init();
            }

            MainFrm.DTTObj.AddReturn("32B636BE-9357-4676-A67A-4927C4D8E036", "RETURN ref CDFV", "", v_REFCDFV);

            //Exit debug trace
            MainFrm.DTTObj.ExitProc("1DB1CB0E-2289-41FB-B0C5-5E30840D25D6", "Get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Ref CD History Float Value");

            return v_REFCDFV;
        }

        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("1DB1CB0E-2289-41FB-B0C5-5E30840D25D6", "Get Concrete Instance", "", _e);
            MainFrm.ErrObj.ProcError("RefCDHistoryFloatValue", "GetConcreteInstance", _e);
            MainFrm.DTTObj.ExitProc("1DB1CB0E-2289-41FB-B0C5-5E30840D25D6", "Get Concrete Instance", "", 2, "Ref CD History Float Value");
            return null;
        }
    }

    /**
     * Loads all the float values belonging to the history list of the given snapshot.
     *
     * @param refCDSnapshot the snapshot whose values are loaded.
     * @return the collection of values, or null on error.
     */
    public static IDCollection getAllSnapshotValues(RefCDSnapshot refCDSnapshot, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {
        //Variables for exceptions
        StringBuffer MsgErrCode = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            //Enter debug trace
            TransCount = 0;

            if (!MainFrm.DTTObj.EnterProc("360E4EE5-9B8D-4D16-80E8-8AC166723254", "get All Snapshot Values", "", 2, "Ref CD History Float Value"))
            {
                // A null result from this method means either an error or that EnterProc declined.
                return null;
            }

            MainFrm.DTTObj.AddParameter("360E4EE5-9B8D-4D16-80E8-8AC166723254", "58376ED3-519A-4DD0-AEE6-56F940E47FB5", "ref CDSnapshot", refCDSnapshot);

            // Clear and ClearSort leave the fresh collection empty and unsorted before loading.
            IDCollection v_ALLREFHIFLVA = new IDCollection();
            v_ALLREFHIFLVA.Clear();
            v_ALLREFHIFLVA.ClearSort();
            // _doc only drives the load and is not returned.
            RefCDHistoryFloatValue _doc = new RefCDHistoryFloatValue(MainFrm, IMDB);
            // Builds a parenthesised filter, for example
            // "(dbo.REFCDATA_HIST_FLOAT_VALUES.ID_REFCDATA_HIST_LIST = 42)" for list ID 42. CSql
            // formats the value for the opened connection. A null refCDSnapshot throws here and
            // ends in the catch.
            String _sql = "(dbo.REFCDATA_HIST_FLOAT_VALUES.ID_REFCDATA_HIST_LIST = " + IDL.CSql(refCDSnapshot.getIDREFCHISLIS(), 1, MainFrm.QualibusDBObject.DBO()) + ")";
            MainFrm.DTTObj.AddSubProc("31C44A0D-4CF3-4759-860C-30D39AD30988", "select into collection", "");
            MainFrm.DTTObj.AddParameter("31C44A0D-4CF3-4759-860C-30D39AD30988", "866FB4E9-D19E-446B-B03F-154E26624E49", "collection", v_ALLREFHIFLVA);
            // Loads into v_ALLREFHIFLVA using the filter above.
            _doc.LoadCollectionBE(v_ALLREFHIFLVA, false, 0, _sql);

            MainFrm.DTTObj.AddReturn("398E32D2-D35F-417A-A376-48652452D159", "RETURN all Ref History Float Values", "", v_ALLREFHIFLVA);

            //Exit debug trace
            MainFrm.DTTObj.ExitProc("360E4EE5-9B8D-4D16-80E8-8AC166723254", "get All Snapshot Values", "Describe what this procedure is used for", 2, "Ref CD History Float Value");

            return v_ALLREFHIFLVA;
        }

        catch (Exception _e)
        {
            MainFrm.DTTObj.AddException("360E4EE5-9B8D-4D16-80E8-8AC166723254", "get All Snapshot Values", "", _e);
            MainFrm.ErrObj.ProcError("RefCDHistoryFloatValue", "getAllSnapshotValues", _e);
            MainFrm.DTTObj.ExitProc("360E4EE5-9B8D-4D16-80E8-8AC166723254", "get All Snapshot Values", "", 2, "Ref CD History Float Value");
            return null;
        }
    }
}
