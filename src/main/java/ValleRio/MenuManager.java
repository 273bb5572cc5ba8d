/*
 * Builds the application's main menu from menu folder documents, and decides whether the logged-in
 * user may see the options for a given app code. createMainMenu first calls computeMenuFolders,
 * which reloads the MENUFOLDERS collection from stored MenuFolder rows, appends the folder from
 * MenuFolder.createQAppMenuFolder and sorts the result. Each folder then refreshes its runtime
 * items for the given user, and createFolderMenuCommand and createMenuItemCommand turn the folders
 * and items into ACommand objects. canSeeOpzioni maps an app code to a table code through
 * getMatchingTabelleKordApp and checks the Execute privilege on that code. The metadata is a
 * lazily built static DOMDObj shared by all instances. MainFrm and IMDB must be set through the
 * constructor or SetMainFrm before any instance procedure method runs, since each of those reads
 * MainFrm.DTTObj.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.ACommand;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * A document with no plain properties and a single collection of MenuFolder documents, plus
 * procedure methods that trace each step through the frame's DTTObj.
 */
public class MenuManager extends IDDocument {
    /**
     * Web entry point assigned on the first effective SetMainFrm call and then kept. It supplies
     * DTTObj, ErrObj, CmdObj, ICONFACTORY, LOGGEDUSER and DocHelper to the methods below.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * In-memory database object. Unlike MainFrm, a later SetMainFrm call with a non-null database
     * of larger DBSize can replace it.
     */
    private IMDBObj IMDB;
    /**
     * Class name read by CreateMenuManager. While it is null, the factory constructs a plain
     * MenuManager; otherwise the factory asks the application to create the named class.
     */
    private static String ClassName = null;
    // property index constants
    public static int MENUMANAGER_MENUFOLDERS = 1;
    /**
     * MAX_VARS plus BASE_VARS gives the size of the aVars array allocated in SetMainFrm. Both are
     * zero, so that array has no slots.
     */
    public static int MAX_VARS = 0;
    public static int BASE_VARS = 0;
    /**
     * Offset added to collection indexes in GetCollByIndex. At zero, the menu folders collection
     * answers at index 1.
     */
    public static int BASE_COLLS = 0;
    /**
     * The folders that createMainMenu walks. computeMenuFolders clears and refills it, and
     * SetMainFrm hands the frame and database on to it.
     */
    public IDCollection MENUFOLDERS;
    /**
     * Metadata shared by every instance. It is built once in GetDOMD_MenuManager and returned
     * unchanged after that.
     */
    private static DOMDObj MDOMenuManager;

    public static void ImdbInit(final IMDBObj IMDB) {
    }

    /**
     * Leaves MainFrm and IMDB null. SetMainFrm must be called before any procedure method, because
     * each of them reads MainFrm.DTTObj without a check.
     */
    public MenuManager() {
        super();
        this.MENUFOLDERS = new IDCollection();
    }

    /**
     * The collection is created before SetMainFrm because SetMainFrm reaches it through
     * GetCollByIndex. A null w skips the wiring entirely and leaves the frame and database unset.
     */
    public MenuManager(MyWebEntryPoint w, IMDBObj imdb) {
        super();
        this.MENUFOLDERS = new IDCollection();
        if (w != null) {
            this.SetMainFrm(w, imdb);
        }
    }

    /**
     * Wires the document to a frame and a database. The body runs only on the first call, or later
     * when a non-null imdb has a larger DBSize than the current IMDB. Example: a first call with
     * frame F and database D enters because MainFrm is null. A repeat with D skips, since its size
     * is not greater. A call with a bigger D2 enters again, replacing IMDB but keeping F.
     */
    @Override
    public void SetMainFrm(final Object mainfrm, final Object imdb) {
        final boolean IMDBChanged;
        // Example: a current IMDB of size 10 and a new imdb of size 12 give true; size 10 again,
        // size 8, or a null imdb give false.
        IMDBChanged = (imdb != null) && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
        if (MainFrm == null || IMDBChanged) {
            // Make sure it is done only once, this allows
            // SetMainFrm call from outside the Init
            if (MainFrm == null) {
                // MainFrm keeps its first value even when a larger database forces this branch to
                // run again.
                MainFrm = (MyWebEntryPoint) mainfrm;
            }
            // IMDB is replaced every time the branch runs, including by null on a first call made
            // with no database.
            IMDB = (IMDBObj) imdb;

            // Make sure document has an aVars array
            if (this.aVars == null) {
                // aVars and the metadata defaults are set up only once per document, and
                // MyMDOInit.Initialize runs only after the array exists.
                this.aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            // Every collection declared in the metadata, from index 1 to GetNumColl, receives the
            // same frame and database. GetDOMD_MenuManager declares one collection, so only
            // MENUFOLDERS is reached here.
            final DOMDObj MD = GetMD();
            for (int i = 1; i <= MD.GetNumColl(); i++) {
                final IDCollection c = this.GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class setup runs last, after the collections already point at the new
            // frame.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm() {
        return MainFrm;
    }

    /**
     * Returns null while no frame is attached. AfterSQLQuery and OnGetNamedPropertyDefinition read
     * the helper from MainFrm directly instead of calling this.
     */
    public IDDocHelper GetDocHelper() {
        if (MainFrm != null) {
            return MainFrm.DocHelper;
        } else {
            return null;
        }
    }

    public Object GetIMDB() {
        return IMDB;
    }

    /**
     * Asks the frame to refresh the UI. It does nothing while no frame is set.
     */
    public void RefreshUI() {
        if (MainFrm != null) {
            MainFrm.set_RefreshUI(true);
        }
    }

    /**
     * Returns the frame's shared modified-document list, or null before SetMainFrm, so callers
     * must handle null.
     */
    public LinkedList GetModifiedList() {
        if (MainFrm != null) {
            return MainFrm.DOModifiedList;
        } else {
            return null;
        }
    }

    /**
     * Returns the frame-level schema cache shared with other documents, or null while no frame is
     * set.
     */
    public HashMap GetSchemaCache() {
        if (MainFrm != null) {
            return MainFrm.SchemaCache;
        } else {
            return null;
        }
    }

    @Override
    public IDConnection GetDBObj(final boolean Open) {
        return super.GetDBObj(Open);
    }

    /**
     * Builds the metadata on the first call and returns the same object afterwards. Because the
     * method is synchronized on the class, concurrent first calls cannot build two copies. It
     * declares no plain properties, one other property MENUFOLDERS at index 1, and one collection,
     * also at index 1.
     */
    public synchronized static DOMDObj GetDOMD_MenuManager() {
        if (MDOMenuManager != null) {
            return MDOMenuManager;
        }

        MDOMenuManager = new DOMDObj();
        MDOMenuManager.ObjTag = "MenuManager";
        MDOMenuManager.ObjGUID = "D62C166C-B808-4F4B-B13E-20123DF2C9B8";
        MDOMenuManager.UIName = "Menu Manager";
        MDOMenuManager.Services = 0;
        MDOMenuManager.BaseProps = 0;
        MDOMenuManager.BaseOtherProps = 0;
        MDOMenuManager.BaseColls = 0;

        // Zero regular properties and one other property: the folder collection is exposed only
        // through the other-property and collection accessors.
        MDOMenuManager.SetNumProp(0);
        MDOMenuManager.SetNumOtherProp(1);

        DOMDProp MDP = null;
        MDP = new DOMDProp();
        MDOMenuManager.SetOtherProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "MENUFOLDERS";
        MDP.Name = "MenuFolders";
        MDP.UIName = "Menu Folders";
        MDP.GUID = "9B4D5763-DD29-4F75-9EE2-2B59041923C0";
        MDP.Transient = true;
        MDP.Visible = true;
        MDP.DataType = 13;
        MDP.DataTypeName = "IDCollection";
        MDP.ChildrenName = "MenuFolder";
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        // Collection slot 1 is the slot that GetCollByIndex answers with MENUFOLDERS and that the
        // loop in SetMainFrm visits.
        MDOMenuManager.SetNumColl(1);
        DOMDColl MDC = null;
        MDC = new DOMDColl();
        MDOMenuManager.SetColl(1, MDC);
        MDC.Index = 1;
        MDC.Name = "MenuFolders";
        MDC.ChildrenName = "MenuFolder";
        MDC.Transient = true;
        MDC.Visible = true;
        return MDOMenuManager;
    }

    /**
     * Returns the shared metadata after passing it, with the current frame, to
     * IOTConnector.InitMetadata. The frame is null when this is called before SetMainFrm.
     */
    @Override
    public DOMDObj GetMD() {
        final DOMDObj md = GetDOMD_MenuManager();
        IOTConnector.InitMetadata(this.GetMainFrm(), md);
        return md;
    }

    /**
     * Looks up another class's metadata by name through MyMDOInit. Any exception is printed to
     * standard error and null is returned.
     */
    public DOMDObj GetMD(final String ClassName) {
        try {
            return MyMDOInit.GetMetaData(ClassName);
        } catch (final Exception e) {
            System.err.println("[MenuManager.GetMD] Exception while computing MetaData: " + e);
        }
        return null;
    }

    /**
     * Tries MyMDOInit first and falls back to the frame's factory only when that gives null. The
     * new document is wired to this document's frame and database. When neither factory knows the
     * name, d stays null and d.SetMainFrm throws a NullPointerException, which the catch prints,
     * so the method returns null.
     */
    public IDDocument CreateDocument(final String ClassName) {
        try {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if (d == null && MainFrm != null) {
                d = MainFrm.CreateDocument(ClassName);
            }
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        } catch (final Exception e) {
            System.err.println("[MenuManager.CreateDocument] Exception while creating document: " + e);
        }
        return null;
    }

    @Override
    public void InitDefaults() {
        super.InitDefaults();
    }

    /**
     * Defaults are applied before MDOInit.Init runs on this document.
     */
    @Override
    public void Init() throws Exception {
        InitDefaults();
        MDOInit.Init(this);
    }

    @Override
    public void SetPropByIndex(final int Idx, final IDVariant NewValue) {
        super.SetPropByIndex(Idx, NewValue);
    }

    /**
     * Index 1 returns the menu folders collection. Any other index goes to the base class.
     */
    @Override
    public Object GetOtherPropByIndex(final int Idx) {
        switch (Idx) {
            case 1: // MENUFOLDERS
                return MENUFOLDERS;
        }
        // let the super class handle it...
        return super.GetOtherPropByIndex(Idx);
    }

    /**
     * For index 1, the new value must be an IDCollection, or the cast throws ClassCastException.
     * The switch breaks instead of returning, so the value is stored here and is then also passed
     * to the base class.
     */
    @Override
    public void SetOtherPropByIndex(final int Idx, final Object NewValue) {
        switch (Idx) {
            case 1: // MENUFOLDERS
                MENUFOLDERS = (IDCollection) NewValue;
                break;
        }
        // let the super class handle it...
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    /**
     * The index is compared with 1 + BASE_COLLS, which is 1 while BASE_COLLS is zero. Other
     * indexes fall through to the base class.
     */
    @Override
    public IDCollection GetCollByIndex(final int Idx) {
        if (Idx == 1 + MenuManager.BASE_COLLS) {
            return MENUFOLDERS;
        }
        // let the super class handle it...
        return super.GetCollByIndex(Idx);
    }

    public void GetMasterQuery(final String[] SqlText, final IDVariant MasterTableAlias, final LinkedList ColAssignment) {
    }

    @Override
    public void GetValueSource(final IDVariant SQLStmt, final LinkedList ColAssignment, final IDCollection Coll,
            final IDDocument DummyDoc) {
        final String[] SqlText = new String[6];
        if (SqlText[0] == null) {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }
        final StringBuffer SQL = new StringBuffer();
        for (int i = 0; i < 6; i++) {
            if (SqlText[i] != null) {
                SQL.append(SqlText[i]);
                if (i == 2) {
                    // Enable AddWhereClause event
                    IDVariant AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L),
                            AddWC);
                    if (AddWC.stringValue().length() > 0) {
                        if (SqlText[i].length() == 0) {
                            SQL.append(" where ");
                        } else {
                            SQL.append(" and ");
                        }
                        SQL.append(AddWC);
                    }
                }
            }
        }
        SQLStmt.set(new IDVariant(SQL.toString()));
    }

    /**
     * Passes this document, the validation reason and the bError holder to
     * MDOInit.InternalValidate.
     */
    public void InternalValidate(final int Reason, final IDVariant bError) {
        MDOInit.InternalValidate(this, Reason, bError);
    }

    public String GetDBExpr(final int PropIdx) {
        final String expr = "";

        return expr;
    }

//<editor-fold defaultstate="collapsed" desc="Component Factory specific methods">
    public static MenuManager CreateMenuManager() {
        return CreateMenuManager(null, null);
    }

    public static MenuManager CreateMenuManager(final Object mainfrm, final Object imdb) {
        return CreateMenuManager(mainfrm, imdb, null);
    }

    /**
     * Class factory. With no ClassName set, it constructs directly. Otherwise the application of
     * mainfrm creates the document by name, or the application of mainfrmCF when mainfrm is null.
     * A name without a dot is created by the application itself. With a dot, the part before the
     * last dot selects a component. Example: "Comp.Sub.Menu" gives namespace "Comp.Sub" and
     * document name "Menu".
     */
    public static MenuManager CreateMenuManager(final Object mainfrm, final Object imdb, final Object mainfrmCF) {
        MenuManager newobj = null;
        if (ClassName == null) {
            // Direct construction wires the frame and database only when mainfrm is non-null,
            // because the constructor checks it.
            newobj = new MenuManager((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
        } else {
            Object mymainfrm = mainfrm;
            if (mymainfrm == null) {
                // mainfrmCF is a fallback, consulted only when mainfrm is null. If both are null,
                // newobj stays null.
                mymainfrm = mainfrmCF;
            }
            if (mymainfrm != null) {
                final IWebEntryPoint app = ((IWebEntryPoint) mymainfrm).GetApplication();
                if (ClassName.lastIndexOf('.') == -1) {
                    // The result is cast to MenuManager, so a configured class that does not
                    // derive from it throws ClassCastException.
                    newobj = (MenuManager) app.CreateDocument(ClassName);
                } else {
                    final String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    final WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null) {
                        newobj = (MenuManager) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    } else {
                        // When the component cannot be found, a message and the requested class
                        // name go to the application's trace, and null is returned.
                        app.getDTTObj().AddMsg(
                                1,
                                "",
                                191,
                                "CreateMenuManager",
                                "Can't find component " + CompNameSpace
                                + " while handling MenuManager class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return newobj;
    }

    /**
     * Sets the name used by every later CreateMenuManager call. The field is static, so the
     * setting applies to all callers in the process.
     */
    public synchronized static void SetClassName(final String cn) {
        ClassName = cn;
    }

    /**
     * Writes a Concept into a property of the shared metadata, so every instance sees the change.
     * Locking the property object serialises concurrent writers to the same property.
     */
    public static void SetPropertyConcept(final IDVariant PropIdx, final IDVariant Concept) {
        final DOMDObj MD = GetDOMD_MenuManager();
        final DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized (MPR) {
            MPR.Concept = Concept.stringValue();
        }
    }

    /**
     * The metadata form name goes to OnShow, which can replace it. If the name is empty after
     * that, no form opens and null is returned.
     */
    public WebForm Show(final int OpenAs) {
        final DOMDObj MD = this.GetMD();
        // The variant wraps FormName so that OnShow can change it before it is read.
        final IDVariant ClassName = new IDVariant(MD.FormName);
        this.OnShow(ClassName);
        if (ClassName.stringValue().length() > 0) {
            // The new form receives this document, its frame and database, and OpenAs unchanged.
            return WebForm.NewInstance((WebEntryPoint) this.GetMainFrm(),
                    (IMDBObj) this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
        }
        return null;
    }

    public static boolean IsMyInstance(final Object obj) {
        // True for MenuManager and any subclass; false for null or any other type.
        return obj instanceof MenuManager;
    }

    /**
     * With FullName the qualified name is returned. Otherwise, when Glb.ClassWithPackage says so,
     * the package prefix is stripped: "ValleRio.MenuManager" loses "ValleRio" plus the dot (8 + 1
     * = 9 characters) and becomes "MenuManager".
     */
    public static String GetClassName(final boolean FullName) {
        return FullName ? MenuManager.class.getName() : Glb.ClassWithPackage(MenuManager.class)
                ? MenuManager.class.getName().substring(MenuManager.class.getPackage().getName().length() + 1)
                : MenuManager.class.getName();
    }

//</editor-fold>
    public void AfterSQLQuery(final IDVariant SQLQuery, final IDVariant Type, final IDCachedRowSet RecordSet, final IDVariant Error) {
        // Forwards the global event to the frame's document helper, with this document as the
        // source. Without a helper, a message is added to the trace instead and RecordSet is left
        // as it was. MainFrm must already be set, because it is read with no check.
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
        } else {
            MainFrm.DTTObj.AddMsg(2, "",
                    998,
                    "Global event",
                    "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
        }
    }

    public void OnGetNamedPropertyDefinition(final IDVariant PropertyName, final DOMDProp PropertyDefinition) {
        // Same forwarding rule as AfterSQLQuery: the helper may fill PropertyDefinition; without a
        // helper, a trace message is added and the definition is left unchanged.
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
        } else {
            MainFrm.DTTObj.AddMsg(2, "",
                    998,
                    "Global event",
                    "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
        }
    }

    /**
     * Static creation procedure. It builds a MenuManager wired to MainFrm and IMDB and runs Init
     * on it. It returns null when EnterProc refuses entry, or when construction or Init throws an
     * exception.
     */
    public static MenuManager create(final MyWebEntryPoint MainFrm,
            final IMDBObj IMDB) {
        MenuManager _this = null;
        final StringBuffer Blocks = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;
        try {
            TransCount = 0;
            // EnterProc decides whether the body runs at all. On false the procedure returns its
            // default value at once. The same gate opens every procedure method below.
            if (!MainFrm.DTTObj.EnterProc("B6D1A5E0-7E54-4BC2-ADDF-D0B079527F11",
                    "create", // procedure name
                    "", 2, "Menu Manager")) {
                return _this;
            }

            // menu Manager := new ()
            MenuManager v_MENUMANAGER = null;
            MainFrm.DTTObj.AddAssign("92490AE4-7E72-4501-9A9F-CB08735F9F55", "menu Manager := new ()", "",
                    v_MENUMANAGER);
            // The constructor wires the frame and database before Init runs, so Init sees a fully
            // connected document.
            v_MENUMANAGER = (MenuManager) (new MenuManager(MainFrm, IMDB));
            MainFrm.DTTObj.AddAssignNewValue("92490AE4-7E72-4501-9A9F-CB08735F9F55", "0E8A494E-6F68-45C4-AF1E-11F473883A30",
                    v_MENUMANAGER);

            // menu Manager.Init
            MainFrm.DTTObj.AddSubProc("4153EE7C-B601-4F09-8754-6A1B60579D5C", "menu Manager.Init", "");
            // Init runs InitDefaults and then MDOInit.Init. Any exception from either one leads to
            // the catch and a null result.
            v_MENUMANAGER.Init();

            // RETURN menu Manager
            MainFrm.DTTObj.AddReturn("5BF7E282-2372-4310-82D3-98D35AF9D583", "RETURN menu Manager", "", v_MENUMANAGER);
            MainFrm.DTTObj.ExitProc("B6D1A5E0-7E54-4BC2-ADDF-D0B079527F11",
                    "create",
                    "Describe what this procedure is used for",
                    2,
                    "Menu Manager");
            return v_MENUMANAGER;
        } catch (final Exception _e) {
            // On any exception, the procedure records it in the trace, reports it to
            // ErrObj.ProcError, still traces the exit, and returns its failure value. Every
            // procedure below follows this pattern.
            MainFrm.DTTObj.AddException("B6D1A5E0-7E54-4BC2-ADDF-D0B079527F11", "create", "", _e);
            MainFrm.ErrObj.ProcError("MenuManager", "create", _e);
            MainFrm.DTTObj.ExitProc("B6D1A5E0-7E54-4BC2-ADDF-D0B079527F11", "create", "", 2, "Menu Manager");
            return _this;
        }
    }

    /**
     * Fills mainMenu with commands for the stored folders. Folders are reloaded by
     * computeMenuFolders, and then each folder computes its runtime items for user. A folder with
     * no items adds nothing. A single root item becomes a top-level command. A single non-root
     * item is wrapped in a folder command. Two or more items all go inside one folder command.
     * Returns 0, or -1 after an exception.
     */
    public int createMainMenu(final ACommand mainMenu,
            final Utente user) {
        int _this = 0;
        final StringBuffer Blocks = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;
        // DTT_C2 and DTT_C8 count visited rows for CheckLoop and EndForEach. They are not used to
        // index the collections.
        int DTT_C2; // loop index
        int DTT_C8; // loop index
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("F6E98D5E-72D8-4334-8764-CC9901CF7A7B",
                    "create Main Menu", // procedure name
                    "",
                    3, "Menu Manager")) {
                // Returning here happens before any command is appended, so mainMenu is left
                // unchanged.
                return _this;
            }
            // function instance parameters
            MainFrm.DTTObj.AddParameter("F6E98D5E-72D8-4334-8764-CC9901CF7A7B", "B9AE36C8-AD26-4193-8BE7-99FA6963D972",
                    "main Menu", mainMenu);
            MainFrm.DTTObj.AddParameter("F6E98D5E-72D8-4334-8764-CC9901CF7A7B", "E675787C-77C9-4E16-ADFA-E70BF6CF83A8",
                    "user", user);

            // Menu Manager.compute Menu Folders
            MainFrm.DTTObj.AddSubProc("9FCDD4E1-EB30-402A-B88F-C160F34041AA", "Menu Manager.compute Menu Folders", "");
            // Must run before the loop, because it replaces MENUFOLDERS with freshly loaded and
            // sorted folders.
            this.computeMenuFolders();

            // FOR EACH Menu Folders ROW
            DTT_C2 = 0;// initialize counter
            MainFrm.DTTObj.AddForEach("322BE5E1-D125-46C2-B093-2E51A0E46954", "FOR EACH Menu Folders ROW", "");
            // The loop walks the collection's loop list, which is taken once here after the
            // rebuild.
            ListIterator L2 = (ListIterator) this.MENUFOLDERS.GetLoopCollection().listIterator();
            while (L2.hasNext()) {
                MenuFolder C2_MENUFOLDERS = (MenuFolder) L2.next();
                // The counter is raised before CheckLoop, so the first folder is reported as
                // iteration 1.
                DTT_C2++;
                // A false answer from CheckLoop ends the loop early. Apart from running out of
                // folders, that is the only way out of this loop.
                if (!MainFrm.DTTObj.CheckLoop("322BE5E1-D125-46C2-B093-2E51A0E46954", DTT_C2)) { // check for exit or iteration trace
                    break;
                }

                // mf.compute Menu Items For Specific User
                MainFrm.DTTObj.AddSubProc("4C11E2CB-BAD2-4968-A761-70954353C424",
                        "mf.compute Menu Items For Specific User",
                        "");
                // Refreshes the folder's RUNTIMMENUIT for user. The count tests below depend on
                // this having run first.
                C2_MENUFOLDERS.computeMenuItemsForSpecificUser(user);

                // IF mf Menu Folder.Runtime Menuitem.Count () > 0
                MainFrm.DTTObj.AddIf("700DE7B7-5D5C-4343-8EC1-2EF35C14F85E", "IF mf Menu Folder.Runtime Menuitem.Count () > 0", "");
                if ((C2_MENUFOLDERS != null) && (C2_MENUFOLDERS.RUNTIMMENUIT != null)) {
                    MainFrm.DTTObj.AddToken("700DE7B7-5D5C-4343-8EC1-2EF35C14F85E", "27A44267-FAC3-47B3-A10E-D8934220B454",
                            1376256, "mf Menu Folder.Runtime Menuitem.Count ()",
                            new IDVariant(C2_MENUFOLDERS.RUNTIMMENUIT.Count()));
                }
                // Folders whose runtime item count is zero skip every branch, so empty folders
                // never reach the menu.
                if (new IDVariant(C2_MENUFOLDERS.RUNTIMMENUIT.Count()).compareTo(new IDVariant(0L), true) > 0) {
                    MainFrm.DTTObj.EnterIf("700DE7B7-5D5C-4343-8EC1-2EF35C14F85E", "IF mf Menu Folder.Runtime Menuitem.Count () > 0", "");

                    // IF mf Menu Folder.Runtime Menuitem.Count () == 1
                    MainFrm.DTTObj.AddIf("3E813E0E-F08C-4B9B-979D-B163CCCACFDF", "IF mf Menu Folder.Runtime Menuitem.Count () == 1", "");
                    if ((C2_MENUFOLDERS != null) && (C2_MENUFOLDERS.RUNTIMMENUIT != null)) {
                        MainFrm.DTTObj.AddToken("3E813E0E-F08C-4B9B-979D-B163CCCACFDF", "27A44267-FAC3-47B3-A10E-D8934220B454",
                                1376256, "mf Menu Folder.Runtime Menuitem.Count ()",
                                new IDVariant(C2_MENUFOLDERS.RUNTIMMENUIT.Count()));
                    }
                    // Exactly one item: the item's root flag then decides whether the item gets a
                    // folder around it.
                    if (new IDVariant(C2_MENUFOLDERS.RUNTIMMENUIT.Count()).equals(new IDVariant(1L),
                            true)) {
                        MainFrm.DTTObj.EnterIf("3E813E0E-F08C-4B9B-979D-B163CCCACFDF", "IF mf Menu Folder.Runtime Menuitem.Count () == 1", "");

                        // Runtime Menuitem.Move First
                        MainFrm.DTTObj.AddSubProc("232C2F2B-BAA3-471A-A2E5-DC7A56E61ED1", "Runtime Menuitem.Move First", "");
                        // Positions the item collection on its first row so that GetAt reads the
                        // single item.
                        C2_MENUFOLDERS.RUNTIMMENUIT.MoveFirst();

                        // rm := mf Menu Folder.Runtime Menuitem.Get At ()
                        RuntimeMenuitem v_RM = null;
                        MainFrm.DTTObj.AddAssign("86A8D61A-754B-47B3-ADD9-D5D604B824FE", "rm := mf Menu Folder.Runtime Menuitem.Get At ()", "",
                                v_RM);
                        if ((C2_MENUFOLDERS != null) && (C2_MENUFOLDERS.RUNTIMMENUIT != null)) {
                            MainFrm.DTTObj.AddToken("86A8D61A-754B-47B3-ADD9-D5D604B824FE", "27A44267-FAC3-47B3-A10E-D8934220B454",
                                    1376256, "mf Menu Folder.Runtime Menuitem.Get At ()",
                                    C2_MENUFOLDERS.RUNTIMMENUIT.GetAt());
                        }
                        // v_RM is the folder's only item, read from the current row after
                        // MoveFirst.
                        v_RM = (RuntimeMenuitem) C2_MENUFOLDERS.RUNTIMMENUIT.GetAt();
                        MainFrm.DTTObj.AddAssignNewValue("86A8D61A-754B-47B3-ADD9-D5D604B824FE", "E6807B48-D5F4-48F5-BB0F-06DF2F007029",
                                v_RM);

                        // IF rm.Is Root Item
                        MainFrm.DTTObj.AddIf("B7389557-CD5E-44A7-90A6-972D22F89F14", "IF rm.Is Root Item", "");
                        if (v_RM != null) {
                            MainFrm.DTTObj.AddToken("B7389557-CD5E-44A7-90A6-972D22F89F14", "E6807B48-D5F4-48F5-BB0F-06DF2F007029",
                                    1376256, "rm.Is Root Item",
                                    v_RM.getISROOTITEM().booleanValue());
                        }
                        // Example: a folder whose only item has ISROOTITEM true adds that item's
                        // command directly to mainMenu, with no folder command around it.
                        if (v_RM.getISROOTITEM().booleanValue()) {
                            MainFrm.DTTObj.EnterIf("B7389557-CD5E-44A7-90A6-972D22F89F14", "IF rm.Is Root Item", "");

                            // menu Item At Root Level := create Menu Item Command (rm)
                            ACommand v_MENITEATROLE = null;
                            MainFrm.DTTObj.AddAssign("3B590DF0-AD10-4FFD-A941-FF8823486890", "menu Item At Root Level := create Menu Item Command (rm)",
                                    "",
                                    v_MENITEATROLE);
                            MainFrm.DTTObj.AddToken("3B590DF0-AD10-4FFD-A941-FF8823486890", "E6807B48-D5F4-48F5-BB0F-06DF2F007029",
                                    1376256, "rm", v_RM);
                            // The command for a root item is built the same way as any other item
                            // command; only where it is appended differs.
                            v_MENITEATROLE = this.createMenuItemCommand(v_RM);
                            MainFrm.DTTObj.AddAssignNewValue("3B590DF0-AD10-4FFD-A941-FF8823486890", "94842125-8D78-4EC3-8E64-7B42F1781260",
                                    v_MENITEATROLE);

                            // main Menu.Add Command
                            MainFrm.DTTObj.AddSubProc("EF7A17D7-EFE0-45F2-8866-DD02F8533041", "main Menu.Add Command", "");
                            MainFrm.DTTObj.AddParameter("EF7A17D7-EFE0-45F2-8866-DD02F8533041", "3644C381-CB1B-470A-ADA1-85FACA16EE9F",
                                    "Command", v_MENITEATROLE);
                            MainFrm.CmdObj.AppendCommand(mainMenu, v_MENITEATROLE);
                        } else {
                            MainFrm.DTTObj.EnterElse("E44A074B-A2C0-43A4-A975-DD6DAF3488FE", "ELSE", "",
                                    "B7389557-CD5E-44A7-90A6-972D22F89F14");

                            // menu Folder Command := create Folder Menu Command (mf Menu Folder)
                            ACommand v_MENUFOLDCOMM = null;
                            MainFrm.DTTObj.AddAssign("E95C1043-1E72-4052-9905-8A9968B19D63",
                                    "menu Folder Command := create Folder Menu Command (mf Menu Folder)", "", v_MENUFOLDCOMM);
                            MainFrm.DTTObj.AddToken("E95C1043-1E72-4052-9905-8A9968B19D63", "27A44267-FAC3-47B3-A10E-D8934220B454",
                                    1376256, "mf Menu Folder", C2_MENUFOLDERS);
                            // Single non-root item: the folder command is appended to the main
                            // menu first, and the item command is then appended inside it.
                            v_MENUFOLDCOMM = this.createFolderMenuCommand(C2_MENUFOLDERS);
                            MainFrm.DTTObj.AddAssignNewValue("E95C1043-1E72-4052-9905-8A9968B19D63", "AB51B374-6014-408F-B7E6-BA231CE64D6B",
                                    v_MENUFOLDCOMM);

                            // main Menu.Add Command
                            MainFrm.DTTObj.AddSubProc("E33BCBDC-B6DC-4486-97F7-5B5217E0FE49", "main Menu.Add Command", "");
                            MainFrm.DTTObj.AddParameter("E33BCBDC-B6DC-4486-97F7-5B5217E0FE49", "F5F7499F-4F09-4341-8EC6-DA24F32EC6F2",
                                    "Command", v_MENUFOLDCOMM);
                            MainFrm.CmdObj.AppendCommand(mainMenu, v_MENUFOLDCOMM);

                            // menu Item Command := create Menu Item Command (rm)
                            ACommand v_MENUITEMCOMM = null;
                            MainFrm.DTTObj.AddAssign("35F2F1EA-047D-4A13-B567-287C8B0BF145", "menu Item Command := create Menu Item Command (rm)",
                                    "", v_MENUITEMCOMM);
                            MainFrm.DTTObj.AddToken("35F2F1EA-047D-4A13-B567-287C8B0BF145", "E6807B48-D5F4-48F5-BB0F-06DF2F007029",
                                    1376256, "rm", v_RM);
                            v_MENUITEMCOMM = this.createMenuItemCommand(v_RM);
                            MainFrm.DTTObj.AddAssignNewValue("35F2F1EA-047D-4A13-B567-287C8B0BF145", "51BBBB53-6B39-47EE-91C4-B86D3E2C8A27",
                                    v_MENUITEMCOMM);

                            // menu Folder Command.Add Command
                            MainFrm.DTTObj.AddSubProc("C844E4E2-DB65-4B2E-926D-4BCA5163B98D", "menu Folder Command.Add Command", "");
                            MainFrm.DTTObj.AddParameter("C844E4E2-DB65-4B2E-926D-4BCA5163B98D", "AD03BC77-8127-4F90-9859-2B998E9D1919",
                                    "Command", v_MENUITEMCOMM);
                            // The item command goes under the folder command, not into the main
                            // menu.
                            MainFrm.CmdObj.AppendCommand(v_MENUFOLDCOMM, v_MENUITEMCOMM);
                        }
                        MainFrm.DTTObj.EndIfBlk("B7389557-CD5E-44A7-90A6-972D22F89F14");
                    } else {
                        // Two or more items: one folder command holds a command for each item, in
                        // the order of the item collection's loop list.
                        MainFrm.DTTObj.EnterElse("9392A802-CCDE-43C0-A6B6-5AE0E5AA6206", "ELSE", "",
                                "3E813E0E-F08C-4B9B-979D-B163CCCACFDF");

                        // menu Folder Command := create Folder Menu Command (mf Menu Folder)
                        ACommand v_MENUFOLDCOMM = null;
                        MainFrm.DTTObj.AddAssign("723B3102-FEBC-4D3E-BAFC-6F2A6A41FF32",
                                "menu Folder Command := create Folder Menu Command (mf Menu Folder)", "", v_MENUFOLDCOMM);
                        MainFrm.DTTObj.AddToken("723B3102-FEBC-4D3E-BAFC-6F2A6A41FF32", "27A44267-FAC3-47B3-A10E-D8934220B454",
                                1376256, "mf Menu Folder", C2_MENUFOLDERS);
                        v_MENUFOLDCOMM = this.createFolderMenuCommand(C2_MENUFOLDERS);
                        MainFrm.DTTObj.AddAssignNewValue("723B3102-FEBC-4D3E-BAFC-6F2A6A41FF32", "542A39D0-1C5A-4B84-AFE9-315E3A2BAD38",
                                v_MENUFOLDCOMM);

                        // main Menu.Add Command
                        MainFrm.DTTObj.AddSubProc("8073F7F7-6250-4C49-9550-20A52F85C0DE", "main Menu.Add Command", "");
                        MainFrm.DTTObj.AddParameter("8073F7F7-6250-4C49-9550-20A52F85C0DE", "0FE43EB4-05CD-4E5D-B44F-8D2BBD76E768", "Command",
                                v_MENUFOLDCOMM);
                        // The folder command joins the main menu before any item command is
                        // appended to it.
                        MainFrm.CmdObj.AppendCommand(mainMenu, v_MENUFOLDCOMM);

                        // FOR EACH Runtime Menuitem ROW
                        DTT_C8 = 0;// initialize counter
                        MainFrm.DTTObj.AddForEach("50A0736A-B1DA-4BE7-AA87-FDCBF44B1DAF", "FOR EACH Runtime Menuitem ROW", "");
                        // Iterates the same item collection that was counted above.
                        ListIterator L8 = (ListIterator) C2_MENUFOLDERS.RUNTIMMENUIT.GetLoopCollection().listIterator();
                        while (L8.hasNext()) {
                            RuntimeMenuitem C8_RUNTIMMENUIT = (RuntimeMenuitem) L8.next();
                            DTT_C8++;
                            // As in the outer loop, CheckLoop can stop this loop early, which
                            // leaves the folder with only the items added so far.
                            if (!MainFrm.DTTObj.CheckLoop("50A0736A-B1DA-4BE7-AA87-FDCBF44B1DAF", DTT_C8)) { // check for exit or iteration trace
                                break;
                            }

                            // menu Item Command := create Menu Item Command (rm)
                            ACommand v_MENUITEMCOMM = null;
                            MainFrm.DTTObj.AddAssign("A5E2453C-7267-4590-9D87-F145A3B070C6", "menu Item Command := create Menu Item Command (rm)",
                                    "", v_MENUITEMCOMM);
                            MainFrm.DTTObj.AddToken("A5E2453C-7267-4590-9D87-F145A3B070C6", "C5DCE707-AF5C-48F7-A4A8-2BD25DD82000",
                                    1376256, "rm", C8_RUNTIMMENUIT);
                            v_MENUITEMCOMM = this.createMenuItemCommand(C8_RUNTIMMENUIT);
                            MainFrm.DTTObj.AddAssignNewValue("A5E2453C-7267-4590-9D87-F145A3B070C6", "FA3E5977-66A2-4D3B-B0A1-5582D8294F64",
                                    v_MENUITEMCOMM);

                            // menu Folder Command.Add Command
                            MainFrm.DTTObj.AddSubProc("633FE819-ACAC-4054-A431-2FBC2122CAC1", "menu Folder Command.Add Command", "");
                            MainFrm.DTTObj.AddParameter("633FE819-ACAC-4054-A431-2FBC2122CAC1", "984A89B8-847C-4974-B0F5-D736FC8E8743", "Command",
                                    v_MENUITEMCOMM);
                            // Each item command is appended under the folder command built for
                            // this folder.
                            MainFrm.CmdObj.AppendCommand(v_MENUFOLDCOMM, v_MENUITEMCOMM);
                        }
                        // The trace block is closed with the final counter, recording how many
                        // items were visited.
                        MainFrm.DTTObj.EndForEach("50A0736A-B1DA-4BE7-AA87-FDCBF44B1DAF", "FOR EACH Runtime Menuitem ROW", "", DTT_C8);
                    }
                    MainFrm.DTTObj.EndIfBlk("3E813E0E-F08C-4B9B-979D-B163CCCACFDF");
                }
                MainFrm.DTTObj.EndIfBlk("700DE7B7-5D5C-4343-8EC1-2EF35C14F85E");
            }
            // Closed with the final folder count, after the loop ends normally or through
            // CheckLoop.
            MainFrm.DTTObj.EndForEach("322BE5E1-D125-46C2-B093-2E51A0E46954", "FOR EACH Menu Folders ROW", "", DTT_C2);

            MainFrm.DTTObj.ExitProc("F6E98D5E-72D8-4334-8764-CC9901CF7A7B", "create Main Menu", "", 3, "Menu Manager");
            // Normal completion always returns 0; the output of this procedure is the commands
            // appended to mainMenu.
            return _this;
        } catch (final Exception _e) {
            MainFrm.DTTObj.AddException("F6E98D5E-72D8-4334-8764-CC9901CF7A7B", "create Main Menu", "", _e);
            MainFrm.ErrObj.ProcError("MenuManager", "createMainMenu", _e);
            MainFrm.DTTObj.ExitProc("F6E98D5E-72D8-4334-8764-CC9901CF7A7B", "create Main Menu", "", 3, "Menu Manager");
            // -1 signals that an exception was recorded. Commands appended before the failure
            // remain in mainMenu.
            return -1;
        }
    }

    /**
     * True when kordapp maps to a table code above 0 and the logged-in user holds the Execute
     * privilege on that code. Example: kordapp 4 maps to 65, which is above 0, so the answer comes
     * from LOGGEDUSER.hasSpecificPrivilege with 65 and "Execute". An exception makes the method
     * return false.
     */
    public boolean canSeeOpzioni(final IDVariant kordapp) {
        boolean _this = false;
        final StringBuffer Blocks = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("86EED562-46DE-4713-9B9F-8F0005C1F04C",
                    "can See Opzioni", // procedure name
                    "",
                    2, "Menu Manager")) {
                return _this;
            }
            // function instance parameters
            MainFrm.DTTObj.AddParameter("86EED562-46DE-4713-9B9F-8F0005C1F04C", "21293C2C-6A18-4585-A566-A594CDED0796",
                    "kordapp", kordapp);
            // The result keeps this initial value unless the table code lookup yields a value
            // above 0.
            IDVariant v_CANSEEOPZION = new IDVariant(0, 1);

            // linked Tabelle Kord App := get Matching Tabelle Kord App (kordapp)
            IDVariant v_LINTABKORAPP = null;
            MainFrm.DTTObj.AddAssign("2F287C65-CDAC-4CAB-BF7B-A69AB5450E23",
                    "linked Tabelle Kord App := get Matching Tabelle Kord App (kordapp)", "", v_LINTABKORAPP);
            MainFrm.DTTObj.AddToken("2F287C65-CDAC-4CAB-BF7B-A69AB5450E23", "21293C2C-6A18-4585-A566-A594CDED0796",
                    1376256, "kordapp", kordapp);
            // Codes without a mapping come back as an empty variant, which then goes through the
            // same greater-than-zero test.
            v_LINTABKORAPP = this.getMatchingTabelleKordApp(kordapp);
            MainFrm.DTTObj.AddAssignNewValue("2F287C65-CDAC-4CAB-BF7B-A69AB5450E23", "DDFCD483-22BE-42C1-91DA-CE2312680CE8",
                    v_LINTABKORAPP);

            // IF linked Tabelle Kord App > 0
            MainFrm.DTTObj.AddIf("3B402E9B-C3C0-43BC-B0F4-62D04C11EB58", "IF linked Tabelle Kord App > 0", "");
            MainFrm.DTTObj.AddToken("3B402E9B-C3C0-43BC-B0F4-62D04C11EB58", "DDFCD483-22BE-42C1-91DA-CE2312680CE8",
                    1376256, "linked Tabelle Kord App", v_LINTABKORAPP);
            // Codes that are not above 0 skip the privilege check entirely.
            if (v_LINTABKORAPP.compareTo(new IDVariant(0L), true) > 0) {
                MainFrm.DTTObj.EnterIf("3B402E9B-C3C0-43BC-B0F4-62D04C11EB58", "IF linked Tabelle Kord App > 0", "");

                // can See Opzioni := Loggeduser Qapp Core.has Specific Privilege (linked Tabelle Kord App, Execute)
                MainFrm.DTTObj.AddAssign("91E78938-C71F-474D-8CBD-998CBC63D279",
                        "can See Opzioni := Loggeduser Qapp Core.has Specific Privilege (linked Tabelle Kord App, Execute)", "",
                        v_CANSEEOPZION);
                MainFrm.DTTObj.AddToken("91E78938-C71F-474D-8CBD-998CBC63D279", "DDFCD483-22BE-42C1-91DA-CE2312680CE8",
                        1376256, "linked Tabelle Kord App", v_LINTABKORAPP);
                MainFrm.DTTObj.AddToken("91E78938-C71F-474D-8CBD-998CBC63D279", "845F5145-6D8E-4832-A539-18A85AB74046",
                        589824, "Execute", new IDVariant("Execute"));
                // The privilege answer is wrapped in a variant so that the trace and the return
                // value read it the same way.
                v_CANSEEOPZION = new IDVariant(MainFrm.LOGGEDUSER.hasSpecificPrivilege(v_LINTABKORAPP, new IDVariant("Execute")));
                MainFrm.DTTObj.AddAssignNewValue("91E78938-C71F-474D-8CBD-998CBC63D279", "11BDEB91-6349-4CD3-94F4-626C582AD6B6",
                        v_CANSEEOPZION);
            }
            MainFrm.DTTObj.EndIfBlk("3B402E9B-C3C0-43BC-B0F4-62D04C11EB58");

            // RETURN can See Opzioni
            MainFrm.DTTObj.AddReturn("DC178F99-2F33-43DC-AB68-6A227E45B644", "RETURN can See Opzioni", "", v_CANSEEOPZION.booleanValue());

            MainFrm.DTTObj.ExitProc("86EED562-46DE-4713-9B9F-8F0005C1F04C",
                    "can See Opzioni",
                    "Describe what this procedure is used for",
                    2,
                    "Menu Manager");
            // booleanValue converts whichever value the variant holds, either the initial value or
            // the privilege answer.
            return v_CANSEEOPZION.booleanValue();
        } catch (final Exception _e) {
            MainFrm.DTTObj.AddException("86EED562-46DE-4713-9B9F-8F0005C1F04C", "can See Opzioni", "", _e);
            MainFrm.ErrObj.ProcError("MenuManager", "canSeeOpzioni", _e);
            MainFrm.DTTObj.ExitProc("86EED562-46DE-4713-9B9F-8F0005C1F04C", "can See Opzioni", "", 2, "Menu Manager");
            return _this;
        }
    }

    /**
     * Maps an app code to its table code: 4 to 65, 5 to 63, 7 to 62, 12 to 13, 22 to 66, 38 to 39,
     * and 46 to 67. Any other code adds a usage message to the trace and returns an empty variant.
     * An exception also returns the empty _this variant.
     */
    private IDVariant getMatchingTabelleKordApp(final IDVariant kordapp) {
        IDVariant _this = new IDVariant();
        final StringBuffer Blocks = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("B5F72A23-7B9D-49C6-9B59-9B5F46F51024",
                    "get Matching Tabelle Kord App", // procedure name
                    "",
                    2, "Menu Manager")) {
                return _this;
            }
            // function instance parameters
            MainFrm.DTTObj.AddParameter("B5F72A23-7B9D-49C6-9B59-9B5F46F51024", "4AC8DA99-DEB8-4D5E-A850-C9E3B7B85B0E",
                    "kordapp", kordapp);
            IDVariant v_RESULTABKORD = new IDVariant(0, 1);

            // SWITCH (kordapp)
            MainFrm.DTTObj.AddSwitch("65E0A981-2666-4603-BEDF-FE675BF58A9E", "SWITCH (kordapp)", "");
            MainFrm.DTTObj.AddToken("65E0A981-2666-4603-BEDF-FE675BF58A9E", "4AC8DA99-DEB8-4D5E-A850-C9E3B7B85B0E",
                    1376256, "kordapp", kordapp);
            // The switch works on the integer value of kordapp, so each case compares against that
            // integer.
            int Switch1 = kordapp.intValue();
            switch (Switch1) {
                case 4: // Articoli
                    MainFrm.DTTObj.EnterSwitch("7078E07E-FE02-4844-BBE9-3BCB05F96F6A", "CASE Articoli:", "");

                    // resulting Tab Kordapp := Tabelle Articoli
                    MainFrm.DTTObj.AddAssign("BCCB21BC-F690-4A02-87E1-3EA22145729F", "resulting Tab Kordapp := Tabelle Articoli", "",
                            v_RESULTABKORD);
                    MainFrm.DTTObj.AddToken("BCCB21BC-F690-4A02-87E1-3EA22145729F", "D7E12B86-68AB-41E8-AF1F-296006F27F85",
                            589824, "Tabelle Articoli", new IDVariant(65L));
                    v_RESULTABKORD = new IDVariant(65L);
                    MainFrm.DTTObj.AddAssignNewValue("BCCB21BC-F690-4A02-87E1-3EA22145729F", "C0E91CBD-CF29-44EA-9627-CB76C37F297B",
                            v_RESULTABKORD);
                    break;
                case 5: // Clienti Fornitori
                    MainFrm.DTTObj.EnterSwitch("DA2DAFD3-D4F7-466A-8009-508F34EF9FFA", "CASE Clienti Fornitori:", "");

                    // resulting Tab Kordapp := Tabelle ClientiFornitori
                    MainFrm.DTTObj.AddAssign("2C0E8F09-925C-44C9-863A-D8AE8CB5A954", "resulting Tab Kordapp := Tabelle ClientiFornitori", "",
                            v_RESULTABKORD);
                    MainFrm.DTTObj.AddToken("2C0E8F09-925C-44C9-863A-D8AE8CB5A954", "A23FB2C9-34E6-46E7-9C41-49D419CF8F70", 589824,
                            "Tabelle ClientiFornitori", new IDVariant(63L));
                    v_RESULTABKORD = new IDVariant(63L);
                    MainFrm.DTTObj.AddAssignNewValue("2C0E8F09-925C-44C9-863A-D8AE8CB5A954", "C0E91CBD-CF29-44EA-9627-CB76C37F297B",
                            v_RESULTABKORD);
                    break;
                case 7: // Personale
                    MainFrm.DTTObj.EnterSwitch("6EF5C365-1D60-418E-8B53-F86CFE1150AD", "CASE Personale:", "");

                    // resulting Tab Kordapp := Tabelle Personale
                    MainFrm.DTTObj.AddAssign("48C1C519-F8B6-45BB-86EB-BCD952E19973", "resulting Tab Kordapp := Tabelle Personale", "",
                            v_RESULTABKORD);
                    MainFrm.DTTObj.AddToken("48C1C519-F8B6-45BB-86EB-BCD952E19973", "96E5B431-F3F0-4486-B599-A5E151A88D23",
                            589824, "Tabelle Personale", new IDVariant(62L));
                    v_RESULTABKORD = new IDVariant(62L);
                    MainFrm.DTTObj.AddAssignNewValue("48C1C519-F8B6-45BB-86EB-BCD952E19973", "C0E91CBD-CF29-44EA-9627-CB76C37F297B",
                            v_RESULTABKORD);
                    break;
                case 12: // Documenti
                    MainFrm.DTTObj.EnterSwitch("A01B9618-6FEA-4B05-A4B5-E65A1D142365", "CASE Documenti:", "");

                    // resulting Tab Kordapp := Tabelle Documenti
                    MainFrm.DTTObj.AddAssign("7198D7DC-2A7E-40C5-84FC-69278ECBE00F", "resulting Tab Kordapp := Tabelle Documenti", "",
                            v_RESULTABKORD);
                    MainFrm.DTTObj.AddToken("7198D7DC-2A7E-40C5-84FC-69278ECBE00F", "6C9758D9-E954-4A7A-B6C6-34E2AB803EFF", 589824,
                            "Tabelle Documenti", new IDVariant(13L));
                    v_RESULTABKORD = new IDVariant(13L);
                    MainFrm.DTTObj.AddAssignNewValue("7198D7DC-2A7E-40C5-84FC-69278ECBE00F", "C0E91CBD-CF29-44EA-9627-CB76C37F297B", v_RESULTABKORD);
                    break;
                case 22: // Altre Anagrafiche
                    MainFrm.DTTObj.EnterSwitch("94D13D27-055F-4E11-BE8D-2172973423BF", "CASE Altre Anagrafiche:", "");

                    // resulting Tab Kordapp := Tabelle Altre Anagrafiche
                    MainFrm.DTTObj.AddAssign("5561953C-3283-48C9-B61A-44F9487431F9",
                            "resulting Tab Kordapp := Tabelle Altre Anagrafiche", "", v_RESULTABKORD);
                    MainFrm.DTTObj.AddToken("5561953C-3283-48C9-B61A-44F9487431F9", "6BFFDA46-4D4B-4F61-B184-0C30239A7AC4", 589824,
                            "Tabelle Altre Anagrafiche", new IDVariant(66L));
                    v_RESULTABKORD = new IDVariant(66L);
                    MainFrm.DTTObj.AddAssignNewValue("5561953C-3283-48C9-B61A-44F9487431F9", "C0E91CBD-CF29-44EA-9627-CB76C37F297B",
                            v_RESULTABKORD);
                    break;
                case 38: // Progetti
                    MainFrm.DTTObj.EnterSwitch("3684B831-F8F7-4992-94C5-34CCD7016BD0", "CASE Progetti:", "");

                    // resulting Tab Kordapp := Tabelle Progetti
                    MainFrm.DTTObj.AddAssign("599C4B7A-E4EA-447A-8A21-769FFD05C822", "resulting Tab Kordapp := Tabelle Progetti", "",
                            v_RESULTABKORD);
                    MainFrm.DTTObj.AddToken("599C4B7A-E4EA-447A-8A21-769FFD05C822", "88D655BF-E9AC-47A5-9BF7-E09B477F0483", 589824,
                            "Tabelle Progetti", new IDVariant(39L));
                    v_RESULTABKORD = new IDVariant(39L);
                    MainFrm.DTTObj.AddAssignNewValue("599C4B7A-E4EA-447A-8A21-769FFD05C822", "C0E91CBD-CF29-44EA-9627-CB76C37F297B",
                            v_RESULTABKORD);
                    break;
                case 46: // Privati
                    MainFrm.DTTObj.EnterSwitch("FABC9289-89EF-4CD4-93E0-17535365A4E9", "CASE Privati:", "");

                    // resulting Tab Kordapp := Tabelle Privati
                    MainFrm.DTTObj.AddAssign("0B19E645-96CA-4755-8C8A-FAF8406D2770", "resulting Tab Kordapp := Tabelle Privati", "",
                            v_RESULTABKORD);
                    MainFrm.DTTObj.AddToken("0B19E645-96CA-4755-8C8A-FAF8406D2770", "ED01EE99-B2FF-42F8-8D55-07D953E6FA1F", 589824,
                            "Tabelle Privati", new IDVariant(67L));
                    v_RESULTABKORD = new IDVariant(67L);
                    MainFrm.DTTObj.AddAssignNewValue("0B19E645-96CA-4755-8C8A-FAF8406D2770", "C0E91CBD-CF29-44EA-9627-CB76C37F297B",
                            v_RESULTABKORD);
                    break;
                default: // DEFAULT:
                    MainFrm.DTTObj.EnterSwitch("5288A540-3B69-4821-8555-85496D446537", "DEFAULT:", "");
                    // Codes without a table add this message to the trace, but the caller still
                    // receives a value and carries on.
                    MainFrm.DTTObj.Add(new IDVariant("wrong usage: the passed kordapp is not linked to a Tabelle*").stringValue(),
                            new IDVariant(999L).intValue(),
                            new IDVariant(1L).intValue());

                    // resulting Tab Kordapp := null
                    MainFrm.DTTObj.AddAssign("CCD7A7C0-40E5-416B-BD85-A1EECB1FB377", "resulting Tab Kordapp := null", "", v_RESULTABKORD);
                    // The empty variant is what canSeeOpzioni then compares against 0.
                    v_RESULTABKORD = new IDVariant();
                    MainFrm.DTTObj.AddAssignNewValue("CCD7A7C0-40E5-416B-BD85-A1EECB1FB377", "C0E91CBD-CF29-44EA-9627-CB76C37F297B",
                            v_RESULTABKORD);
                    break;
            }
            MainFrm.DTTObj.EndSwitchBlk("65E0A981-2666-4603-BEDF-FE675BF58A9E");

            // RETURN resulting Tab Kordapp
            MainFrm.DTTObj.AddReturn("41D3A2A0-0B0E-41A7-9A31-A0D867E0DDA9", "RETURN resulting Tab Kordapp", "", v_RESULTABKORD);

            MainFrm.DTTObj.ExitProc("B5F72A23-7B9D-49C6-9B59-9B5F46F51024",
                    "get Matching Tabelle Kord App",
                    "Describe what this procedure is used for",
                    2,
                    "Menu Manager");
            return v_RESULTABKORD;
        } catch (final Exception _e) {
            MainFrm.DTTObj.AddException("B5F72A23-7B9D-49C6-9B59-9B5F46F51024", "get Matching Tabelle Kord App", "", _e);
            MainFrm.ErrObj.ProcError("MenuManager", "getMatchingTabelleKordApp", _e);
            MainFrm.DTTObj.ExitProc("B5F72A23-7B9D-49C6-9B59-9B5F46F51024", "get Matching Tabelle Kord App", "", 2,
                    "Menu Manager");
            return _this;
        }
    }

    /**
     * Rebuilds MENUFOLDERS. All MenuFolder rows are loaded into a temporary collection, the
     * current contents are cleared and replaced by the loaded rows, the QApp folder is appended,
     * and the whole set is sorted by sequence and then by description. Returns 0, or -1 after an
     * exception, which can leave MENUFOLDERS partly rebuilt.
     */
    public int computeMenuFolders() {
        int _this = 0;
        final StringBuffer Blocks = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("B773C87C-AA73-4EAC-8A27-5FFA74E7276C",
                    "compute Menu Folders", // procedure name
                    "",
                    3, "Menu Manager")) {
                return _this;
            }

            // select into collection
            IDCollection v_FOLDERS = new IDCollection();
            // Clear and ClearSort start the temporary collection with no rows and no sort keys
            // before the load.
            v_FOLDERS.Clear();
            v_FOLDERS.ClearSort();
            // A MenuFolder wired to the frame and database is used only to run the load into
            // v_FOLDERS.
            MenuFolder _doc = new MenuFolder(MainFrm, IMDB);
            String _sql = "";
            MainFrm.DTTObj.AddSubProc("EF2D53D3-6A2C-4E2B-8E91-FD255B5935EB", "select into collection", "");
            MainFrm.DTTObj.AddParameter("EF2D53D3-6A2C-4E2B-8E91-FD255B5935EB", "3D5C6F0A-C956-4BF9-BF0D-9833E8B57EA7", "collection",
                    v_FOLDERS);
            // MENUFOLDERS is not touched until after the load, so a failure here leaves the
            // previous folders in place.
            _doc.LoadCollectionBE(v_FOLDERS, false, 0, _sql);

            // Menu Folders.Clear
            MainFrm.DTTObj.AddSubProc("A1E5059D-4451-4C8E-9202-61EA5F7E7D03", "Menu Folders.Clear", "");
            // Clearing first keeps folders from an earlier call out of the rebuilt list.
            this.MENUFOLDERS.Clear();

            // Menu Folders.Add All
            MainFrm.DTTObj.AddSubProc("8D01ED0C-F4F6-4BAF-B9B4-C6FC7F320C5A", "Menu Folders.Add All", "");
            MainFrm.DTTObj.AddParameter("8D01ED0C-F4F6-4BAF-B9B4-C6FC7F320C5A", "7333CE2D-4199-40D9-802E-216E1050FAD0", "Collection", v_FOLDERS);
            MainFrm.DTTObj.AddParameter("8D01ED0C-F4F6-4BAF-B9B4-C6FC7F320C5A", "35AF8541-CC9A-4F84-97C8-14BB1BCB15C3", "Move",
                    true);
            // The temporary collection is handed over in a single call; the trace records the flag
            // as Move set to true.
            this.MENUFOLDERS.AddAll(v_FOLDERS, new IDVariant(-1L).booleanValue());

            // Menu Manager.Add Qapp Menu Folder
            MainFrm.DTTObj.AddSubProc("BFCA52FE-B085-4FAF-BAA8-213985E8ED4C", "Menu Manager.Add Qapp Menu Folder", "");
            // Added after the loaded folders and before sorting, so the QApp folder is placed by
            // its sequence like every other folder.
            this.AddQappMenuFolder();

            // Menu Folders.Add Sort Criteria
            MainFrm.DTTObj.AddSubProc("26B03FC3-9E37-4C9E-ACEB-1C883934C7F7", "Menu Folders.Add Sort Criteria", "");
            MainFrm.DTTObj.AddParameter("26B03FC3-9E37-4C9E-ACEB-1C883934C7F7", "9A753C23-60D7-49C4-B948-59F8096F83D3",
                    "Property Index", new IDVariant(MenuFolder.MENUFOLDER_SEQ));
            // Sort keys are added in order, sequence first and description second to break ties;
            // EnableSort then applies them.
            this.MENUFOLDERS.SortBy(new IDVariant(MenuFolder.MENUFOLDER_SEQ).intValue());

            // Menu Folders.Add Sort Criteria
            MainFrm.DTTObj.AddSubProc("A5A30DCE-F360-449F-87F8-4A5F23881370", "Menu Folders.Add Sort Criteria", "");
            MainFrm.DTTObj.AddParameter("A5A30DCE-F360-449F-87F8-4A5F23881370", "3881B717-4401-465A-AEB3-0A080B5E712F",
                    "Property Index", new IDVariant(MenuFolder.MENUFOLDER_FOLDERDESCR));
            this.MENUFOLDERS.SortBy(new IDVariant(MenuFolder.MENUFOLDER_FOLDERDESCR).intValue());

            // Menu Folders.Do Sort
            MainFrm.DTTObj.AddSubProc("86401DD0-B8BB-4963-972C-4AD391680B5E", "Menu Folders.Do Sort", "");
            this.MENUFOLDERS.EnableSort();

            MainFrm.DTTObj.ExitProc("B773C87C-AA73-4EAC-8A27-5FFA74E7276C",
                    "compute Menu Folders",
                    "",
                    3,
                    "Menu Manager");
            return _this;
        } catch (final Exception _e) {
            MainFrm.DTTObj.AddException("B773C87C-AA73-4EAC-8A27-5FFA74E7276C", "compute Menu Folders", "", _e);
            MainFrm.ErrObj.ProcError("MenuManager", "computeMenuFolders", _e);
            MainFrm.DTTObj.ExitProc("B773C87C-AA73-4EAC-8A27-5FFA74E7276C", "compute Menu Folders", "", 3,
                    "Menu Manager");
            return -1;
        }
    }

    public ACommand createFolderMenuCommand(final MenuFolder menuFolder) {
        ACommand _this = null;
        final StringBuffer Blocks = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("D80DCD42-CA70-4E63-8ADB-68CC419856CF",
                    "create Folder Menu Command", // procedure name
                    "",
                    2, "Menu Manager")) {
                return _this;
            }
            // function instance parameters
            MainFrm.DTTObj.AddParameter("D80DCD42-CA70-4E63-8ADB-68CC419856CF", "0EC77291-64BD-4267-B94C-5E6F4D331F2F", "menu Folder",
                    menuFolder);

            // menu Command := new ()
            ACommand v_MENUCOMMAND = null;
            MainFrm.DTTObj.AddAssign("53E90F42-6A91-40D0-A5A7-A7D17D1249AD", "menu Command := new ()", "", v_MENUCOMMAND);
            // Each call makes a new command, so every folder gets its own object to hold its item
            // commands.
            v_MENUCOMMAND = (ACommand) (new ACommand());
            MainFrm.DTTObj.AddAssignNewValue("53E90F42-6A91-40D0-A5A7-A7D17D1249AD", "C918E35A-906B-4469-83F1-4658F03F86C1",
                    v_MENUCOMMAND);

            // folder Icon := Icon Factory Qapp Core.Get Font Awesome Icon (menu Folder.ICON INDEX)
            IDVariant v_FOLDERICON = null;
            MainFrm.DTTObj.AddAssign("3D424AC7-F548-4DD9-97AB-F3A31AD0856E",
                    "folder Icon := Icon Factory Qapp Core.Get Font Awesome Icon (menu Folder.ICON INDEX)", "", v_FOLDERICON);
            if (menuFolder != null) {
                MainFrm.DTTObj.AddToken("3D424AC7-F548-4DD9-97AB-F3A31AD0856E", "0EC77291-64BD-4267-B94C-5E6F4D331F2F",
                        1376256, "menu Folder.ICON INDEX", menuFolder.getICONINDEX());
            }
            // The folder's ICONINDEX is turned into the icon text that starts the caption.
            v_FOLDERICON = MainFrm.ICONFACTORY.GetFontAwesomeIcon(menuFolder.getICONINDEX());
            MainFrm.DTTObj.AddAssignNewValue("3D424AC7-F548-4DD9-97AB-F3A31AD0856E", "A6D59B08-EEC0-4131-AC2B-A650897B0FC0",
                    v_FOLDERICON);

            // menu Command.Code := menu Folder.FOLDER DESCR
            MainFrm.DTTObj.AddAssign("428AD3DA-A627-4EB5-88F0-20F295FBF690", "menu Command.Code := menu Folder.FOLDER DESCR", "",
                    v_MENUCOMMAND.Code);
            if (menuFolder != null) {
                MainFrm.DTTObj.AddToken("428AD3DA-A627-4EB5-88F0-20F295FBF690", "0EC77291-64BD-4267-B94C-5E6F4D331F2F",
                        1376256, "menu Folder.FOLDER DESCR", menuFolder.getFOLDERDESCR());
            }
            // Code is the folder description, so two folders with the same description get the
            // same Code.
            v_MENUCOMMAND.Code = menuFolder.getFOLDERDESCR().stringValue();
            MainFrm.DTTObj.AddAssignNewValue("428AD3DA-A627-4EB5-88F0-20F295FBF690", "C918E35A-906B-4469-83F1-4658F03F86C1",
                    v_MENUCOMMAND.Code);

            // menu Command.Caption := Format Message ("|1  |2", folder Icon, menu Folder.FOLDER DESCR, ??, ??, ??)
            MainFrm.DTTObj.AddAssign("409B1B06-F05E-4992-95D0-EB0EF92566F7",
                    "menu Command.Caption := Format Message (\"|1  |2\", folder Icon, menu Folder.FOLDER DESCR, ??, ??, ??)", "",
                    v_MENUCOMMAND.bCaption());
            MainFrm.DTTObj.AddToken("409B1B06-F05E-4992-95D0-EB0EF92566F7", "A6D59B08-EEC0-4131-AC2B-A650897B0FC0",
                    1376256, "folder Icon", v_FOLDERICON);
            if (menuFolder != null) {
                MainFrm.DTTObj.AddToken("409B1B06-F05E-4992-95D0-EB0EF92566F7", "0EC77291-64BD-4267-B94C-5E6F4D331F2F",
                        1376256, "menu Folder.FOLDER DESCR", menuFolder.getFOLDERDESCR());
            }
            // The |1 and |2 markers take the icon and the description in that order, with the two
            // spaces between them kept.
            v_MENUCOMMAND
                    .set_bCaption(IDL.FormatMessage(new IDVariant("|1  |2"), v_FOLDERICON, menuFolder.getFOLDERDESCR()).stringValue());
            MainFrm.DTTObj.AddAssignNewValue("409B1B06-F05E-4992-95D0-EB0EF92566F7", "C918E35A-906B-4469-83F1-4658F03F86C1",
                    v_MENUCOMMAND.bCaption());

            // menu Command.Set Is Toolbar
            MainFrm.DTTObj.AddSubProc("B2398018-E8C0-4E29-8F15-191B190829AF", "menu Command.Set Is Toolbar", "");
            MainFrm.DTTObj.AddParameter("B2398018-E8C0-4E29-8F15-191B190829AF", "7FEFC543-B03E-40D7-9DC3-F2F6E118D580", "Is Toolbar",
                    false);
            v_MENUCOMMAND.IsToolbar = false;

            // menu Command.Set Is Menu
            MainFrm.DTTObj.AddSubProc("0037809F-329D-4000-B351-0D4F03434CAC", "menu Command.Set Is Menu", "");
            MainFrm.DTTObj.AddParameter("0037809F-329D-4000-B351-0D4F03434CAC", "B78D78C5-95A6-47E5-8CB6-803BB04113C2", "Is Menu", true);
            v_MENUCOMMAND.IsMenu = true;

            // menu Command.Visible := true
            MainFrm.DTTObj.AddAssign("8BFEF07D-8DD4-41A9-8E89-B43E6D374D91", "menu Command.Visible := true", "",
                    v_MENUCOMMAND.bVisible(MainFrm.ActiveFormIdx()));
            MainFrm.DTTObj.AddToken("8BFEF07D-8DD4-41A9-8E89-B43E6D374D91", "78B75DA3-DBDF-11D4-900E-726096000000", 589824,
                    "true", true);
            // Visibility and enablement are stored per form index; here they apply to whichever
            // form is active when the command is built.
            v_MENUCOMMAND.set_bVisible(MainFrm.ActiveFormIdx(), new IDVariant(true).booleanValue());
            MainFrm.DTTObj.AddAssignNewValue("8BFEF07D-8DD4-41A9-8E89-B43E6D374D91", "C918E35A-906B-4469-83F1-4658F03F86C1",
                    v_MENUCOMMAND.bVisible(MainFrm.ActiveFormIdx()));

            // menu Command.Enabled := true
            MainFrm.DTTObj.AddAssign("3A6540DE-B874-4399-B4CC-F183C57BEAC2", "menu Command.Enabled := true", "",
                    v_MENUCOMMAND.bEnabled(MainFrm.ActiveFormIdx()));
            MainFrm.DTTObj.AddToken("3A6540DE-B874-4399-B4CC-F183C57BEAC2", "78B75DA3-DBDF-11D4-900E-726096000000", 589824,
                    "true", true);
            v_MENUCOMMAND.set_bEnabled(MainFrm.ActiveFormIdx(), new IDVariant(true).booleanValue());
            MainFrm.DTTObj.AddAssignNewValue("3A6540DE-B874-4399-B4CC-F183C57BEAC2", "C918E35A-906B-4469-83F1-4658F03F86C1",
                    v_MENUCOMMAND.bEnabled(MainFrm.ActiveFormIdx()));

            // menu Command.Set Is Command Set
            MainFrm.DTTObj.AddSubProc("AE0CF8E9-24B8-4C4F-BE9E-9017D6A1767B", "menu Command.Set Is Command Set", "");
            MainFrm.DTTObj.AddParameter("AE0CF8E9-24B8-4C4F-BE9E-9017D6A1767B", "C352E8A7-930E-4323-90C8-404CF28A25E4", "Is Command Set",
                    true);
            // createMainMenu appends item commands under this command through
            // CmdObj.AppendCommand.
            v_MENUCOMMAND.IsCmdSet = true;

            // RETURN menu Command
            MainFrm.DTTObj.AddReturn("BE89784D-BC49-4386-8964-3A8C30EE3A2D", "RETURN menu Command", "", v_MENUCOMMAND);

            MainFrm.DTTObj.ExitProc("D80DCD42-CA70-4E63-8ADB-68CC419856CF",
                    "create Folder Menu Command",
                    "Describe what this procedure is used for",
                    2,
                    "Menu Manager");
            return v_MENUCOMMAND;
        } catch (final Exception _e) {
            MainFrm.DTTObj.AddException("D80DCD42-CA70-4E63-8ADB-68CC419856CF", "create Folder Menu Command", "", _e);
            MainFrm.ErrObj.ProcError("MenuManager", "createFolderMenuCommand", _e);
            MainFrm.DTTObj.ExitProc("D80DCD42-CA70-4E63-8ADB-68CC419856CF", "create Folder Menu Command", "", 2,
                    "Menu Manager");
            return _this;
        }
    }

    /**
     * Builds the command for one runtime menu item. Caption is the item's icon, one space and its
     * description; Code comes from computeMenuCode; the command is visible and enabled for the
     * active form. Unlike folder commands, IsMenu, IsToolbar and IsCmdSet are left unset here. A
     * null menuItem throws at getIcon, so null is returned.
     */
    public ACommand createMenuItemCommand(final RuntimeMenuitem menuItem) {
        ACommand _this = null;
        final StringBuffer Blocks = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("F597A067-401B-44F6-80CB-FAF5F62D55E1",
                    "create Menu Item Command", // procedure name
                    "",
                    2, "Menu Manager")) {
                return _this;
            }
            // function instance parameters
            MainFrm.DTTObj.AddParameter("F597A067-401B-44F6-80CB-FAF5F62D55E1", "C1CB5E35-C926-483D-BC17-473B24D4DBA5", "menu Item",
                    menuItem);

            // menu Item Command := new ()
            ACommand v_MENUITEMCOMM = null;
            MainFrm.DTTObj.AddAssign("E72F8C0B-8249-4453-86F0-72431A7688AF", "menu Item Command := new ()", "", v_MENUITEMCOMM);
            // A new command per call, so building the same item twice yields two separate
            // commands.
            v_MENUITEMCOMM = (ACommand) (new ACommand());
            MainFrm.DTTObj.AddAssignNewValue("E72F8C0B-8249-4453-86F0-72431A7688AF", "E178E78F-BE64-4A26-9329-ED738DF553B8",
                    v_MENUITEMCOMM);

            // icon2 := menu Item.get Icon ()
            IDVariant v_ICON2 = null;
            MainFrm.DTTObj.AddAssign("33B4D01F-A729-4A52-B416-30F3BDA8154F", "icon2 := menu Item.get Icon ()", "", v_ICON2);
            v_ICON2 = menuItem.getIcon();
            MainFrm.DTTObj.AddAssignNewValue("33B4D01F-A729-4A52-B416-30F3BDA8154F", "8B490CE3-8348-411A-9BD6-C0FF62F4F624", v_ICON2);

            // menu Item Command.Caption := icon2 + " " + menu Item.Description
            MainFrm.DTTObj.AddAssign("7B35A5BD-BA1C-4D9E-8CF6-8DB44BF6453B",
                    "menu Item Command.Caption := icon2 + \" \" + menu Item.Description", "", v_MENUITEMCOMM.bCaption());
            MainFrm.DTTObj.AddToken("7B35A5BD-BA1C-4D9E-8CF6-8DB44BF6453B", "8B490CE3-8348-411A-9BD6-C0FF62F4F624", 1376256,
                    "icon2", v_ICON2);
            if (menuItem != null) {
                MainFrm.DTTObj.AddToken("7B35A5BD-BA1C-4D9E-8CF6-8DB44BF6453B", "C1CB5E35-C926-483D-BC17-473B24D4DBA5",
                        1376256, "menu Item.Description", menuItem.getDESCRIPTION());
            }
            v_MENUITEMCOMM.set_bCaption(IDL.Add(IDL.Add(v_ICON2, new IDVariant(" ")), menuItem.getDESCRIPTION()).stringValue());
            MainFrm.DTTObj.AddAssignNewValue("7B35A5BD-BA1C-4D9E-8CF6-8DB44BF6453B", "E178E78F-BE64-4A26-9329-ED738DF553B8",
                    v_MENUITEMCOMM.bCaption());

            // menu Item Command.Code := menu Item.compute Menu Code ()
            MainFrm.DTTObj.AddAssign("13CC032A-123E-49A0-A7FE-3FA81675A394", "menu Item Command.Code := menu Item.compute Menu Code ()",
                    "", v_MENUITEMCOMM.Code);
            v_MENUITEMCOMM.Code = menuItem.computeMenuCode().stringValue();
            MainFrm.DTTObj.AddAssignNewValue("13CC032A-123E-49A0-A7FE-3FA81675A394", "E178E78F-BE64-4A26-9329-ED738DF553B8",
                    v_MENUITEMCOMM.Code);

            // menu Item Command.Visible := true
            MainFrm.DTTObj.AddAssign("1BA9BB5A-A45A-4ED7-BC6B-5323C2E94708", "menu Item Command.Visible := true", "",
                    v_MENUITEMCOMM.bVisible(MainFrm.ActiveFormIdx()));
            MainFrm.DTTObj.AddToken("1BA9BB5A-A45A-4ED7-BC6B-5323C2E94708", "78B75DA3-DBDF-11D4-900E-726096000000", 589824,
                    "true", true);
            // As in createFolderMenuCommand, the flag applies to the form that is active at the
            // time of this call.
            v_MENUITEMCOMM.set_bVisible(MainFrm.ActiveFormIdx(), new IDVariant(true).booleanValue());
            MainFrm.DTTObj.AddAssignNewValue("1BA9BB5A-A45A-4ED7-BC6B-5323C2E94708", "E178E78F-BE64-4A26-9329-ED738DF553B8",
                    v_MENUITEMCOMM.bVisible(MainFrm.ActiveFormIdx()));

            // menu Item Command.Enabled := true
            MainFrm.DTTObj.AddAssign("27756AC5-ACC4-4BB9-A94E-AF2CB475F586", "menu Item Command.Enabled := true", "",
                    v_MENUITEMCOMM.bEnabled(MainFrm.ActiveFormIdx()));
            MainFrm.DTTObj.AddToken("27756AC5-ACC4-4BB9-A94E-AF2CB475F586", "78B75DA3-DBDF-11D4-900E-726096000000", 589824,
                    "true", true);
            v_MENUITEMCOMM.set_bEnabled(MainFrm.ActiveFormIdx(), new IDVariant(true).booleanValue());
            MainFrm.DTTObj.AddAssignNewValue("27756AC5-ACC4-4BB9-A94E-AF2CB475F586", "E178E78F-BE64-4A26-9329-ED738DF553B8",
                    v_MENUITEMCOMM.bEnabled(MainFrm.ActiveFormIdx()));

            // RETURN menu Item Command
            MainFrm.DTTObj.AddReturn("66E5A4BB-9858-4E9F-94D2-B70C29D996C7", "RETURN menu Item Command", "", v_MENUITEMCOMM);

            MainFrm.DTTObj.ExitProc("F597A067-401B-44F6-80CB-FAF5F62D55E1",
                    "create Menu Item Command",
                    "Describe what this procedure is used for",
                    2,
                    "Menu Manager");
            return v_MENUITEMCOMM;
        } catch (final Exception _e) {
            MainFrm.DTTObj.AddException("F597A067-401B-44F6-80CB-FAF5F62D55E1", "create Menu Item Command", "", _e);
            MainFrm.ErrObj.ProcError("MenuManager", "createMenuItemCommand", _e);
            MainFrm.DTTObj.ExitProc("F597A067-401B-44F6-80CB-FAF5F62D55E1", "create Menu Item Command", "", 2,
                    "Menu Manager");
            return _this;
        }
    }

    /**
     * Appends the folder built by MenuFolder.createQAppMenuFolder to MENUFOLDERS.
     * computeMenuFolders calls it after the reload and before sorting. Returns 0, or -1 after an
     * exception.
     */
    private int AddQappMenuFolder() {
        int _this = 0;
        final StringBuffer Blocks = new StringBuffer();
        int TransCount = 0, ReturnStatus = 0;
        try {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("EB5FAED4-320F-4406-8A34-D42BAFCC5F7C",
                    "Add Qapp Menu Folder", // procedure name
                    "",
                    3, "Menu Manager")) {
                return _this;
            }

            // qpp Menu Folder := Menu Folder.create QApp Menu Folder ()
            MenuFolder v_QPPMENUFOLDE = null;
            MainFrm.DTTObj.AddAssign("656C1013-B019-40D8-8CE7-F35909805B30", "qpp Menu Folder := Menu Folder.create QApp Menu Folder ()", "",
                    v_QPPMENUFOLDE);
            // The new folder receives this document's frame and database.
            v_QPPMENUFOLDE = MenuFolder.createQAppMenuFolder(this.MainFrm, this.IMDB);
            MainFrm.DTTObj.AddAssignNewValue("656C1013-B019-40D8-8CE7-F35909805B30", "7DA4A43F-B759-465A-81DA-F05F9D4C9A65",
                    v_QPPMENUFOLDE);

            // Menu Folders.Add
            MainFrm.DTTObj.AddSubProc("8592045F-0350-464C-B484-B36000C085F4", "Menu Folders.Add", "");
            MainFrm.DTTObj.AddParameter("8592045F-0350-464C-B484-B36000C085F4", "2A198C15-EA48-4AF9-B523-AE7DD0251D3A", "New Document",
                    v_QPPMENUFOLDE);
            // No duplicate QApp folder builds up across calls, because computeMenuFolders clears
            // the collection before this runs.
            this.MENUFOLDERS.Add(v_QPPMENUFOLDE);
            MainFrm.DTTObj.ExitProc("EB5FAED4-320F-4406-8A34-D42BAFCC5F7C",
                    "Add Qapp Menu Folder",
                    "",
                    3,
                    "Menu Manager");
            return _this;
        } catch (final Exception _e) {
            MainFrm.DTTObj.AddException("EB5FAED4-320F-4406-8A34-D42BAFCC5F7C", "Add Qapp Menu Folder", "", _e);
            MainFrm.ErrObj.ProcError("MenuManager", "AddQappMenuFolder", _e);
            MainFrm.DTTObj.ExitProc("EB5FAED4-320F-4406-8A34-D42BAFCC5F7C", "Add Qapp Menu Folder", "", 3, "Menu Manager");
            return -1;
        }
    }
}
