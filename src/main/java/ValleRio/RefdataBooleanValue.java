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

/**
 * MetaData object<br>
 * <b>Class Description:</b> Refdata Boolean Value
 */
public class RefdataBooleanValue extends RefdataValue
{
    //----- Class Properties -----

    /** Application main form. */
    private MyWebEntryPoint MainFrm;
    /** Internal Metadata Repository. */
    private IMDBObj IMDB;
    /** Class Name of the Metadata Object (for inheritance purposes). */
    private static String ClassName = null;

    //----- Properties Index -----

    public static int REFDBOOLVALU_ID = 1;
    public static int REFDBOOLVALU_IDDATOPRIFER = 2;
    public static int REFDBOOLVALU_IDMODRECIDOB = 3;
    public static int REFDBOOLVALU_VALUE = 4;
    public static int REFDBOOLVALU_IDRIFERIMENT = 5;

    //----- Fixed Vectors dims -----

    /** Maximum Index for streaming. */
    public static int MAX_VARS = 5;
    /** Streaming starting index (non-zero if inherited Metadata). */
    public static int BASE_VARS = 0;
    /** Streaming starting index (non-zero if inherited Metadata). */
    public static int BASE_COLLS = 0;
    /** Memorized Metadata object. */
    private static DOMDObj MDORefdataBooleanValue;

    //----- Properties Setter/Getter -----

    public IDVariant getID() {
        return GetPropDirect(REFDBOOLVALU_ID);
    }
    public void setID(IDVariant NewValue) {
        ChangePropDirect(REFDBOOLVALU_ID, NewValue, false);
    }

    public IDVariant getIDDATOPRIFER() {
        return GetPropDirect(REFDBOOLVALU_IDDATOPRIFER);
    }
    public void setIDDATOPRIFER(IDVariant NewValue) {
        ChangePropDirect(REFDBOOLVALU_IDDATOPRIFER, NewValue, false);
    }

    public IDVariant getIDMODRECIDOB() {
        return GetPropDirect(REFDBOOLVALU_IDMODRECIDOB);
    }
    public void setIDMODRECIDOB(IDVariant NewValue) {
        ChangePropDirect(REFDBOOLVALU_IDMODRECIDOB, NewValue, false);
    }

    public IDVariant getVALUE() {
        return GetPropDirect(REFDBOOLVALU_VALUE);
    }
    public void setVALUE(IDVariant NewValue) {
        ChangePropDirect(REFDBOOLVALU_VALUE, NewValue, false);
    }

    public IDVariant getIDRIFERIMENT() {
        return GetPropDirect(REFDBOOLVALU_IDRIFERIMENT);
    }
    public void setIDRIFERIMENT(IDVariant NewValue) {
        ChangePropDirect(REFDBOOLVALU_IDRIFERIMENT, NewValue, false);
    }

    //----- External Methods -----

    /**
     * Imports this Metadata Object into the IMDBObj.
     * @param oImdb Memory Metadata Repository.
     */
    public static void ImdbInit(IMDBObj oImdb)
    {
    }

    //----- Constructors -----

    /** Initializes a new instance of RefdataBooleanValue. */
    public RefdataBooleanValue() { }

    /**
     * Initializes a new instance of RefdataBooleanValue.
     * @param w Web Form.
     * @param imdb In-Memory Database.
     */
    public RefdataBooleanValue(MyWebEntryPoint w, IMDBObj imdb)
    {
        // Bind to the specified WebForm
        if (w != null)
            SetMainFrm(w, imdb);
    }

    /**
     * Binds the Document Object to the specified WebForm.
     * @param mainfrm Main Form.
     * @param imdb Internal Metadata Repository.
     */
    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        // The repository is rebound only when the new one reports a larger DBSize, e.g. a current
        // size of 10 against a new one of 12. An equal or smaller repository, or a null one,
        // leaves IMDB as it is.
        boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
        if (MainFrm == null || IMDBChanged) {
            // MainFrm is bound only once. Later calls can replace IMDB but never the main form.
            if (MainFrm == null)
                MainFrm = (MyWebEntryPoint) mainfrm;
            IMDB = (IMDBObj) imdb;
            // The property array is allocated once, with MAX_VARS + BASE_VARS slots, so a rebind
            // keeps the values already loaded.
            if (aVars == null) {
                // Number of Properties may not change any more
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                // Initialize properties
                MyMDOInit.Initialize(this);
            }
            DOMDObj MD = GetMD();
            // Init collections
            for (int i = 1; i <= MD.GetNumColl(); i++) {
                // Collection indexes are 1-based, up to GetNumColl inclusive.
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // Link the Document Object to the MainFrm and IMDB.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    /**
     * Gets the currently linked WebForm.
     * @return An Object representing the current WebForm linked as Main Form, as long as the IDMetaUIObject can reference.
     */
    public Object GetMainFrm()
    {
        return MainFrm;
    }

    /**
     * Gets the currently linked IDHelper.
     * @return The current Document Helper.
     */
    public IDDocHelper GetDocHelper()
    {
        // Returns null while no main form is bound. The same holds for the list and cache getters
        // below.
        if (MainFrm != null)
            return MainFrm.DocHelper;
        else
            return null;
    }

    /**
     * Gets the current vIMDB object.
     * @return An Object representing the Metadata Repository of the Application, as long as the IDMetaUIObject can reference.
     */
    public Object GetIMDB()
    {
        return IMDB;
    }

    /** Forces a UI refreshing, if the IDMetaUIObject support UI. */
    public void RefreshUI()
    {
        // With no main form bound, nothing is refreshed.
        if (MainFrm != null)
            MainFrm.set_RefreshUI(true);
    }

    /**
     * Gets application list of 'Modified' Objects.
     * @return Application list of 'Modified' Objects.
     */
    public LinkedList GetModifiedList()
    {
        if (MainFrm != null)
            return MainFrm.DOModifiedList;
        else
            return null;
    }

    /**
     * Gets application Schema Cache.
     * @return Application Schema Cache.
     */
    public HashMap GetSchemaCache()
    {
        if (MainFrm != null)
            return MainFrm.SchemaCache;
        else
            return null;
    }

    /**
     * Gets the DB Object.
     * @param Open True as a Open call is required
     * @return A connected vDBObj.
     */
    public IDConnection GetDBObj(boolean Open)
    {
        try {
            // Open selects DBO() over GetDB(). If either throws, including when no main form is
            // bound, the base class connection is used instead.
            return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
        } catch (Exception e) {
            return super.GetDBObj(Open);
        }
    }

    /**
     * Gets (actually creates if not yet existing) the MetaData Object.
     * @return The De-Serialized MetaData Object.
     */
    public synchronized static DOMDObj GetDOMD_RefdataBooleanValue()
    {
        // The metadata object is built once per class and shared by every instance. The method is
        // synchronized, so concurrent first calls cannot build it twice.
        if (MDORefdataBooleanValue != null)
            return MDORefdataBooleanValue;
        // Creates the MD Object
        MDORefdataBooleanValue = new DOMDObj();
        // Set header properties
        MDORefdataBooleanValue.ObjTag= "RefdataBooleanValue";
        MDORefdataBooleanValue.ObjGUID = "4649B21F-D670-48EB-A930-E48A9EFE41B4";
        MDORefdataBooleanValue.UIName = "Refdata Boolean Value";
        MDORefdataBooleanValue.Services = 0;
        // These base offsets are zero to match BASE_VARS and BASE_COLLS. Own properties therefore
        // start at index 1.
        MDORefdataBooleanValue.BaseProps = 0; // BASE_VARS
        MDORefdataBooleanValue.BaseOtherProps = 0;
        MDORefdataBooleanValue.BaseColls = 0;
        // Reference to BaseMD
        try {
            MDORefdataBooleanValue.BaseMD = MyMDOInit.GetMetaData("RefdataValue");
        } catch (Exception e) { }
        // ****  DB Persistence Definition
        MDORefdataBooleanValue.DBCode = "REFDATA_BOOLEAN_VALUES";
        MDORefdataBooleanValue.DBSchema = "QualibusDemoDev..";
        // If There is a Sequential DB, set this property to the Sequence object Code (Sequence object of the DBMS that assigns an incremental number whenever requested)
        MDORefdataBooleanValue.SequenceCode = "REFDATA_BOOLEAN_VALUES_ID_REFDATA_BOOLEAN";
        // Document type
        MDORefdataBooleanValue.DBType = 256; // DB_Document
        // **** Persistence Queries
        // Exists query (if the object is DB Persister, specify the query to find out if this object is already saved on the DB)
        MDORefdataBooleanValue.AddQuery("C7693B47-6341-43DC-9BB9-6865CE3CDBB6", "ValoriDatipersRiferimentiBOOLEAN_PK", "select 1 from REFDATA_BOOLEAN_VALUES where ID_REFDATA_BOOLEAN=~~ID~~", "~~!ID~~=~~ID~~", 1);
        // Specify for each foreign key the query for checking the existence of the Object the key points to, thus aiming at signalling the broken relation.
        MDORefdataBooleanValue.AddQuery("06706ED8-AFE3-41FE-BC67-D6E9217057DB", "ValoriDatipersRiferimentiBOOLEAN_FK_REFDATA_BOOLEAN_VALUES_ID_EVA_REF_CDATA", "select 1 from EVA_REFERENCE_CDATA where ID_EVA_REF_CDATA=~~IDDatopersRiferimento~~", "EVA REFERENCE CDATA§~~!IDDatopersRiferimento~~=~~IDDatopersRiferimento~~", 3);
        // **** This can't be modified from outside the Methodology, do it here ****
        // Set number of Properties and Other Properties (the Other Properties are also those of the Base object)
        MDORefdataBooleanValue.SetNumProp(5); // MAX_VARS
        MDORefdataBooleanValue.SetNumOtherProp(0);
        // Property [ID] attributes..
        DOMDProp MDP = new DOMDProp();
        MDORefdataBooleanValue.SetProp(1, MDP); // REFDBOOLVALU_ID
        MDP.Index = 1;
        MDP.ObjTag = "ID";
        MDP.Name = "ID";
        MDP.UIName = "ID";
        MDP.GUID = "B9E6C3BF-6938-425A-A488-02569BAB1820";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
       // ****  DB Persistence Definition
        MDP.DBCode = "ID_REFDATA_BOOLEAN";
        MDP.PK = true;
        MDP.Nullable = false;
        // The ID is the primary key and a counter, so its value comes from the sequence named in
        // SequenceCode rather than from the caller.
        MDP.Counter = true;
        // Property [IDDATOPRIFER] attributes..
        MDP = new DOMDProp();
        MDORefdataBooleanValue.SetProp(2, MDP); // REFDBOOLVALU_IDDATOPRIFER
        MDP.Index = 2;
        MDP.ObjTag = "IDDATOPRIFER";
        MDP.Name = "IDDatopersRiferimento";
        MDP.UIName = "ID Datopers Riferimento";
        MDP.GUID = "79A67CB0-92E3-40A5-86D5-15D6C4C6F421";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Linked Document
        DOMDLinkedDoc DOC = new DOMDLinkedDoc("RefdataInfo", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_REFDATA_BOOLEAN_VALUES_ID_EVA_REF_CDATA");
        // Slot 0 links RefdataInfo's ID to this document's IDDATOPRIFER. This matches the FK
        // existence query registered above.
        DOC.SetLinkedProp(0, RefdataInfo.REFDATAINFO_ID, REFDBOOLVALU_IDDATOPRIFER);
        // ****  DB Persistence Definition
        MDP.DBCode = "ID_EVA_REF_CDATA";
        MDP.FK = true;
        MDP.Nullable = false;
        // Property [IDMODRECIDOB] attributes..
        MDP = new DOMDProp();
        MDORefdataBooleanValue.SetProp(3, MDP); // REFDBOOLVALU_IDMODRECIDOB
        MDP.Index = 3;
        MDP.ObjTag = "IDMODRECIDOB";
        MDP.Name = "IDModuleRecIDObsolete";
        MDP.UIName = "ID Module Rec ID Obsolete";
        MDP.GUID = "35A0AEE5-C3C8-418E-827C-DBF301586DA6";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // ****  DB Persistence Definition
        MDP.DBCode = "ID_MODULE_REC_ID";
        // Property [VALUE] attributes..
        MDP = new DOMDProp();
        MDORefdataBooleanValue.SetProp(4, MDP); // REFDBOOLVALU_VALUE
        MDP.Index = 4;
        MDP.ObjTag = "VALUE";
        MDP.Name = "VALUE";
        MDP.UIName = "VALUE";
        MDP.GUID = "A330C668-FFA3-43D6-88A4-882D9FCAF18D";
        MDP.Visible = true;
        MDP.DataType = 12;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
       // ****  DB Persistence Definition
        MDP.DBCode = "VALUE";
        // The column has a default on the database side. InitDefaults also sets "N" on new
        // documents.
        MDP.HasDefault = true;
        // Property [IDRIFERIMENT] attributes..
        MDP = new DOMDProp();
        MDORefdataBooleanValue.SetProp(5, MDP); // REFDBOOLVALU_IDRIFERIMENT
        MDP.Index = 5;
        MDP.ObjTag = "IDRIFERIMENT";
        MDP.Name = "IDRiferimento";
        MDP.UIName = "ID Riferimento";
        MDP.GUID = "B02A840F-D905-4300-A000-512FA616B318";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // ****  DB Persistence Definition
        MDP.DBCode = "ID_EVA_REFERENCES";
        // This column is required but, unlike IDDATOPRIFER, has no linked document or FK query.
        MDP.Nullable = false;
        // Collections description
        MDORefdataBooleanValue.SetNumColl(0);
        return MDORefdataBooleanValue;
    }

    /**
     * Gets (actually creates if not yet existing) the MetaData Object.
     * @return The De-Serialized MetaData Object.
     */
    public DOMDObj GetMD()
    {
        DOMDObj md;
        // Checks the In-Memory Objects Storage
        md = GetDOMD_RefdataBooleanValue();
        // inizializzazione di metodi, servizi, nome concetti
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    /**
     * Gets the serialized MetaData object associated.
     * @param ClassName Name of the document -with its namespace- whose the Metadata of must be return
     * @return The De-Serialized MetaData Object.
     */
    public DOMDObj GetMD(String ClassName)
    {
        try {
            // On failure the error is printed to stderr and null is returned, so callers must
            // check for null.
            return MyMDOInit.GetMetaData(ClassName);
        } catch (Exception e) {
            System.err.println("[RefdataBooleanValue.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }

    /**
     * Gets a BLANK Document of the specified type
     * @param ClassName Name of the document -with its namespace- you must create
     * @return The De-Serialized Document Object.
     */
    public IDDocument CreateDocument(String ClassName)
    {
        try {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            // The metadata factory is tried first. The main form is used only when that yields
            // nothing and a main form is bound.
            if (d == null && MainFrm != null)
                d = MainFrm.CreateDocument(ClassName);
            // The new document is bound to this document's form and repository.
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        } catch (Exception e) {
            System.err.println("[RefdataBooleanValue.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }

    /** Initialize default values. */
    public void InitDefaults()
    {
        // Defaults for non-custom properties (in case of inheritance, the BASE Document
        // methods are called as they should initialize their properties)..
        setVALUE(new IDVariant("N"));
        // Put here Defaults for non-custom properties..
        // INIZIO - NON TOCCARE
        super.InitDefaults();
        // FINE - NON TOCCARE
    }

    /**
     * Initialize the Object.
     * This Initializes all the Collections composing the Object. Also subcollections are initialized this way.
     */
    public void Init() throws Exception
    {
        // Initialize vars
        InitDefaults();
        // Esegue inizializzazioni standard
        MDOInit.Init(this);
    }

    /**
     * Stream a value by Index.
     * @param Idx Property index.
     * @param NewValue New value.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue)
    {
        // custom properties
        if (Idx == REFDBOOLVALU_ID)
            setID(NewValue);
        else if (Idx == REFDBOOLVALU_IDDATOPRIFER)
            setIDDATOPRIFER(NewValue);
        else if (Idx == REFDBOOLVALU_IDMODRECIDOB)
            setIDMODRECIDOB(NewValue);
        else if (Idx == REFDBOOLVALU_VALUE)
            setVALUE(NewValue);
        else if (Idx == REFDBOOLVALU_IDRIFERIMENT)
            setIDRIFERIMENT(NewValue);
        // base properties
        else
            super.SetPropByIndex(Idx, NewValue);
    }

    /**
     * Stream an Other Property by Index.
     * @param Idx Property index.
     * @return An Object representing the Other Property value, as long as the IDMetaUIObject can reference.
     */
    public Object GetOtherPropByIndex(int Idx)
    {
        return super.GetOtherPropByIndex(Idx);
    }

    /**
     * Stream an Other Property by Index.
     * @param Idx Property index.
     * @param NewValue New value.
     */
    public void SetOtherPropByIndex(int Idx, Object NewValue)
    {
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    /**
     * Stream a collection by Index.
     * @param Idx Collection index.
     * @return A new collection object specific for this objecttype.
     */
    public IDCollection GetCollByIndex(int Idx)
    {
        IDCollection coll;
        // Custom Collections
        // Inherited ones manage the rest on their own
        coll = super.GetCollByIndex(Idx);
        return coll;
    }

    /**
     * Customizable function for supporting specific SQL for loading multi-object, like in Index.
     * @param SqlText SQL Query
     * @param MasterTableAlias Alias used in the query
     * @param ColAssignment List of 'ALIAS.PROPETIES VALUES' used to populate other collections of this Document
     */
    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {

    }

    /**
     * Returns the text identifying the subquery computing the value in a multi-object query.
     * @param SQLStmt Complete SQL Expression
     * @param ColAssignment List of 'ALIAS.PROPETIES VALUES' used to populate other collections of this Document
     * @param Coll Collection related to the specific Property, document, if any
     * @param DummyDoc Document for SQL Support Evaluation
     */
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
        int i;
        /** String for the Custom SQL */
        String[] SqlText = new String[6];
        // *** BEGIN CUSTOMIZABLE SECTION !!
        // *** CHANGE CODE AS APPROPRIATE
        if (SqlText[0] == null) {
            // Call inherited method which deals with custom SQLQuery Method
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }
        StringBuffer SQL = new StringBuffer();
        for (i = 0; i < SqlText.length; i++) {
            if (SqlText[i] != null) {
                SQL.append(SqlText[i]);
                // Where Clause
                if (i == 2) {
                    // Call OnSQLQuery
                    IDVariant AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                    if (AddWC.stringValue().length() > 0) {
                        // Slot 2 holds the where clause. When that slot is empty, the extra
                        // condition from OnSQLQuery needs its own "where"; otherwise it is joined
                        // with "and".
                        if (SqlText[i].length() == 0)
                            SQL.append(" where ");
                        else
                            SQL.append(" and ");
                        SQL.append(AddWC);
                    }
                }
            }
        }
        // *** END CUSTOMIZABLE SECTION
        SQLStmt.set(new IDVariant(SQL.toString()));
    }

    /**
     * Run internal code validation.
     * @param Reason Validation Reason
     * @param bError Returns true if the validation is successful
     */
    public void InternalValidate(int Reason, IDVariant bError)
    {
        MDOInit.InternalValidate(this, Reason, bError);
    }

    /**
     * Get the equivalent DB expression for all persisted properties
     * @param PropIdx Property Index (Property defining the property to manage, normally the Custom property index)
     * @return The expression code
     *
    */
    public String GetDBExpr(int PropIdx)
    {
        /** The expression code */
        String ret = "";
        return ret;
    }

    /**
     * Factory method to create a new Document Object from the specified Class.
     * @return The De-Serialized Document Object of the specified Class
     */
    public static RefdataBooleanValue CreateRefdataBooleanValue()
    {
        return CreateRefdataBooleanValue(null, null);
    }

    /**
     * Factory method to create a new Document Object from the specified Class, assigning the given MainFrm and IMDBObj.
     * @param mainfrm The WebEntryPoint
     * @param imdb The MDB Object
     * @return The De-Serialized Document Object of the specified Class
     *
     */
    public static RefdataBooleanValue CreateRefdataBooleanValue(Object mainfrm, Object imdb)
    {
        return CreateRefdataBooleanValue(mainfrm, imdb, null);
    }

    /**
     * Factory method to create a new Document Object from the specified Class, assigning the given MainFrm and IMDBObj.
     * @param mainfrm The WebEntryPoint.
     * @param imdb The MDB Object.
     * @param mainfrmCF The Construction Family.
     * @return The De-Serialized Document Object of the specified Class
     */
    public static RefdataBooleanValue CreateRefdataBooleanValue(Object mainfrm, Object imdb, Object mainfrmCF)
    {
        RefdataBooleanValue newobj = null;
        // With no ClassName set, the factory builds this class directly. Otherwise the configured
        // class must extend RefdataBooleanValue or the cast throws.
        if (ClassName == null)
            newobj = new RefdataBooleanValue((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
        else {
            // mainfrmCF is used only when mainfrm is null. With both null and a ClassName set, the
            // factory returns null.
            if (mainfrm == null)
                mainfrm = mainfrmCF;
            if (mainfrm != null) {
                IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
                if (ClassName.lastIndexOf('.') == -1)
                    newobj = (RefdataBooleanValue) app.CreateDocument(ClassName);
                else {
                    // The text before the last dot names the component and the rest names the
                    // document. For "Comp.Sub.MyDoc" that gives the component "Comp.Sub" and the
                    // document "MyDoc".
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null)
                        newobj = (RefdataBooleanValue) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    else {
                        // When the component cannot be found, a message is recorded and null is
                        // returned.
                        app.getDTTObj().AddMsg((short) 1, "", 191, "CreateRefdataBooleanValue", "Can't find component " + CompNameSpace + " while handling RefdataBooleanValue class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return newobj;
    }

    /**
     * Sets the class to be instantiated using the factory method.
     * @param cn Class name of the Document Object.
     */
    public synchronized static void SetClassName(String cn)
    {
        // This is process-wide, so it changes what every later factory call creates.
        ClassName = cn;
    }

    /**
     * Sets the IDConcept for a certain property of this Document Object.
     * @param PropIdx Index of the property to which the concept is to be added
     * @param Concept IDConcept obtained from the user selection
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
    {
        DOMDObj MD = GetDOMD_RefdataBooleanValue();
        // PropIdx must be in 1..5. The concept is stored on the shared metadata, so it applies to
        // every instance of this class.
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized (MPR) { MPR.Concept = Concept.stringValue(); }
    }

    /**
     * Displays this Object on the WebForm.
     * @param OpenAs Open as mode.
     */
    public WebForm Show(int OpenAs)
    {
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        // OnShow may replace the form name. An empty name means no form is opened and null is
        // returned.
        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0)
            return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
        else
            return null;
    }

    /**
     * Returns true is the specified reference is an instance of this object specialized version.
     * @param obj Object to check.
     * @return True if the object is an instance of this specialized object version.
     */
    public static boolean IsMyInstance(Object obj)
    {
        return obj instanceof RefdataBooleanValue;
    }

    /**
     * Gets the Java Class name.
     * @param FullName Include the Package name if true.
     * @return The Java Class name as String.
     */
    public static String GetClassName(boolean FullName)
    {
        // Example: FullName true gives "ValleRio.RefdataBooleanValue". False gives
        // "RefdataBooleanValue" only when Glb.ClassWithPackage is true, and otherwise the full
        // name.
        return FullName ? RefdataBooleanValue.class.getName() : (Glb.ClassWithPackage(RefdataBooleanValue.class) ? RefdataBooleanValue.class.getName().substring(RefdataBooleanValue.class.getPackage().getName().length() + 1) : RefdataBooleanValue.class.getName());
    }

    //----- Overridden Methods -----

    /**
     * This event is signalled after the execution of a SQLQuery (either as InnerForm property or explicitly from a script method).
     * @param SQLQuery SQL Query
     * @param Type Is one of DUMMYDOC_SQLQUERY, DUMMYDOC_WHERECLAUSE
     * @param RecordSet Returned recordset
     * @param Error Returned Error Code (-1) if any, used only if Type = DUMMYDOC_SQLQUERY
     */
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
        // BEGIN NON-CUSTOMIZABLE SECTION
        super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
        // END NON-CUSTOMIZABLE SECTION
    }

    /**
     * This event is signaled when a property definition is requested.
     * Background: This object class is handled as dynamic, that is
     * processed by means of a generic object.
     * @param PropertyName Name of the Property object requested
     * @param PropertyDefinition Returned Property Definition
     */
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
    {
        // BEGIN NON-CUSTOMIZABLE SECTION
        super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
        // END NON-CUSTOMIZABLE SECTION
    }

    //----- Other Methods -----

    /**
     * Restituisce l'istanza finale di RefdataValue in funzione del riferimento attivo,
     * l'istanza verrà creata con i dati ereditati dal DataInfo passato come parametro.
     * @param riferimento il riferimento attivo
     * @param rDataInfo il DataInfo associato al riferimento attivo
     * @return l'istanza con tipo dati specifico.
     */
    public static RefdataValue GetConcreteInstance(Riferimento riferimento, RefdataInfo rDataInfo, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {
        StringBuffer ErrMsg = new StringBuffer();
        int TransCount = 0;
        int _ERROR_ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("C7DB36CF-DB45-4CD2-AD11-E432B3E0D5D9", "Get Concrete Instance", "", 2, "Refdata Boolean Value"))
                return null;
            MainFrm.DTTObj.AddParameter("C7DB36CF-DB45-4CD2-AD11-E432B3E0D5D9", "64BE9CF0-0F4D-438E-B92B-2C5A2A31628A", "riferimento", riferimento);
            MainFrm.DTTObj.AddParameter("C7DB36CF-DB45-4CD2-AD11-E432B3E0D5D9", "525F1280-5CCD-4BCB-B15F-5CCF1FD5523F", "r Data Info", rDataInfo);
            RefdataBooleanValue v_RCV = null;
            // The DTTObj calls around each assignment log the value before it, via AddAssign, and
            // after it, via AddAssignNewValue. They do not change the document.
            MainFrm.DTTObj.AddAssign("51FC4C0C-765B-4474-A462-F2C85CF1D680", "rcv := new ()", "", v_RCV);
            v_RCV = new RefdataBooleanValue(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("51FC4C0C-765B-4474-A462-F2C85CF1D680", "80E8E16D-4499-4B5D-A3C2-FB425A6CA72C", v_RCV);
            MainFrm.DTTObj.AddAssign("AE8D2107-6721-43C3-82DF-CA83F289E105", "rcv.ID Riferimento := riferimento.ID Riferimento", "", v_RCV.getIDRIFERIMENT());
            if (riferimento != null)
                MainFrm.DTTObj.AddToken("AE8D2107-6721-43C3-82DF-CA83F289E105", "64BE9CF0-0F4D-438E-B92B-2C5A2A31628A", 1376256, "riferimento.ID Riferimento", riferimento.getIDRIFERIMENT());
            v_RCV.setIDRIFERIMENT(riferimento.getIDRIFERIMENT());
            MainFrm.DTTObj.AddAssignNewValue("AE8D2107-6721-43C3-82DF-CA83F289E105", "80E8E16D-4499-4B5D-A3C2-FB425A6CA72C", v_RCV.getIDRIFERIMENT());
            MainFrm.DTTObj.AddAssign("35ED604A-80D7-4D13-968A-6AA0E60DA3BD", "rcv.ID Datopers Riferimento := r Data Info.ID", "", v_RCV.getIDDATOPRIFER());
            if (rDataInfo != null)
                MainFrm.DTTObj.AddToken("35ED604A-80D7-4D13-968A-6AA0E60DA3BD", "525F1280-5CCD-4BCB-B15F-5CCF1FD5523F", 1376256, "r Data Info.ID", rDataInfo.getID());
            v_RCV.setIDDATOPRIFER(rDataInfo.getID());
            MainFrm.DTTObj.AddAssignNewValue("35ED604A-80D7-4D13-968A-6AA0E60DA3BD", "80E8E16D-4499-4B5D-A3C2-FB425A6CA72C", v_RCV.getIDDATOPRIFER());
            try {
                MainFrm.DTTObj.AddSubProc("A1D956F2-EEFF-4B41-B8B8-94546C38B3E9", "rcv.Load From DB", "");
                // A failed load, for example when no stored row matches, is caught here rather
                // than failing the whole procedure, and the instance is rebuilt as a new record
                // instead.
                v_RCV.LoadFromDB();
            } catch (Exception _e3) {
                MainFrm.DTTObj.AddException("74A255A6-C913-4395-8F23-4DB64BA13AA5", "CATCH", "", _e3, true);
                MainFrm.DTTObj.AddSubProc("C3172CDE-6322-42D6-A4B1-3AC75CF7EFD8", "rcv.Init", "");
                // Init runs InitDefaults and then MDOInit.Init, so VALUE falls back to "N" for the
                // new record.
                v_RCV.Init();
                MainFrm.DTTObj.AddAssign("710003BE-A35A-462A-B0EA-0B9269AD73AC", "rcv.ID Riferimento := riferimento.ID Riferimento", "", v_RCV.getIDRIFERIMENT());
                if (riferimento != null)
                    MainFrm.DTTObj.AddToken("710003BE-A35A-462A-B0EA-0B9269AD73AC", "64BE9CF0-0F4D-438E-B92B-2C5A2A31628A", 1376256, "riferimento.ID Riferimento", riferimento.getIDRIFERIMENT());
                // IDRIFERIMENT and IDDATOPRIFER are assigned again after Init so the rebuilt
                // record still carries the active reference and its data info.
                v_RCV.setIDRIFERIMENT(riferimento.getIDRIFERIMENT());
                MainFrm.DTTObj.AddAssignNewValue("710003BE-A35A-462A-B0EA-0B9269AD73AC", "80E8E16D-4499-4B5D-A3C2-FB425A6CA72C", v_RCV.getIDRIFERIMENT());
                v_RCV.setIDDATOPRIFER(rDataInfo.getID());
            }
            MainFrm.DTTObj.AddReturn("C7BA8090-B2CA-4D47-BA07-1E36EE689132", "RETURN rcv", "", v_RCV);
            MainFrm.DTTObj.ExitProc("C7DB36CF-DB45-4CD2-AD11-E432B3E0D5D9", "Get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Refdata Boolean Value");
            return v_RCV;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("C7DB36CF-DB45-4CD2-AD11-E432B3E0D5D9", "Get Concrete Instance", "", _e);
            MainFrm.ErrObj.ProcError("RefdataBooleanValue", "GetConcreteInstance", _e);
            MainFrm.DTTObj.ExitProc("C7DB36CF-DB45-4CD2-AD11-E432B3E0D5D9", "Get Concrete Instance", "", 2, "Refdata Boolean Value");
            // Any uncaught failure is reported through ErrObj, the trace procedure is closed, and
            // null is returned, so callers must handle a null instance.
            return null;
        }
        
    }

    /**
     * Assegna il valore a true o false.
     * @param value se -1 allora Y, se 0 allora N
     */
    public int setValue(IDVariant value)
    {
        StringBuffer ErrMsg = new StringBuffer();
        int TransCount = 0;
        int _ERROR_ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("5FAEA304-AC0D-4FD0-AEC3-123171FC81F8", "set Value", "", 3, "Refdata Boolean Value"))
                return 0;
            MainFrm.DTTObj.AddParameter("5FAEA304-AC0D-4FD0-AEC3-123171FC81F8", "9248B87B-D817-4E56-A7EE-AE80BD448DD5", "value", value);
            MainFrm.DTTObj.AddIf("3FA903A0-1934-481C-8681-F9BC96708E74", "IF value == To String (true)", "se -1 allora Y, se 0 allora N");
            MainFrm.DTTObj.AddToken("3FA903A0-1934-481C-8681-F9BC96708E74", "9248B87B-D817-4E56-A7EE-AE80BD448DD5", 1376256, "value", value);
            MainFrm.DTTObj.AddToken("3FA903A0-1934-481C-8681-F9BC96708E74", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
            // Only a value equal to the IDL.ToString form of -1 stores "Y"; anything else, such as
            // the text of 0 or 1, stores "N". This flag-style setter is separate from setVALUE,
            // which stores its argument as is.
            if (value.equals(IDL.ToString(new IDVariant(-1L)), true)) {
                MainFrm.DTTObj.EnterIf("3FA903A0-1934-481C-8681-F9BC96708E74", "IF value == To String (true)", "se -1 allora Y, se 0 allora N");
                MainFrm.DTTObj.AddAssign("3CD6832B-2FDF-4BE0-A8BF-8C2A32CE5C5A", "VALUE := Yes", "", getVALUE());
                MainFrm.DTTObj.AddToken("3CD6832B-2FDF-4BE0-A8BF-8C2A32CE5C5A", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                setVALUE(new IDVariant("Y"));
                MainFrm.DTTObj.AddAssignNewValue("3CD6832B-2FDF-4BE0-A8BF-8C2A32CE5C5A", "A330C668-FFA3-43D6-88A4-882D9FCAF18D", getVALUE());
            } else {
                MainFrm.DTTObj.EnterElse("49FE791B-F1EF-4FB9-8232-0A4819C0D43F", "ELSE", "", "3FA903A0-1934-481C-8681-F9BC96708E74");
                MainFrm.DTTObj.AddAssign("ECB6A48B-B2A0-43B2-9CFA-88F873119A23", "VALUE := No", "", getVALUE());
                MainFrm.DTTObj.AddToken("ECB6A48B-B2A0-43B2-9CFA-88F873119A23", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));
                setVALUE(new IDVariant("N"));
                MainFrm.DTTObj.AddAssignNewValue("ECB6A48B-B2A0-43B2-9CFA-88F873119A23", "A330C668-FFA3-43D6-88A4-882D9FCAF18D", getVALUE());
            }
            MainFrm.DTTObj.EndIfBlk("3FA903A0-1934-481C-8681-F9BC96708E74");
            MainFrm.DTTObj.ExitProc("5FAEA304-AC0D-4FD0-AEC3-123171FC81F8", "set Value", "", 3, "Refdata Boolean Value");
            // Returns 0 on success and also when EnterProc declines at the start, in which case
            // VALUE is left unchanged. Returns -1 only when an exception was caught and reported
            // through ErrObj.
            return 0;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("5FAEA304-AC0D-4FD0-AEC3-123171FC81F8", "set Value", "", _e);
            MainFrm.ErrObj.ProcError("RefdataBooleanValue", "setValue", _e);
            MainFrm.DTTObj.ExitProc("5FAEA304-AC0D-4FD0-AEC3-123171FC81F8", "set Value", "", 3, "Refdata Boolean Value");
            return -1;
        }
        
    }

}
