/*
 * Models one entry of a runtime menu as a framework document with seven variant properties: type,
 * main id, SCM id, description, sequence, root flag and icon index. The static create procedure
 * checks its arguments, builds and initialises a document, and fills the properties.
 * getRuntimeMenuItemsBasedOnUser runs three folder-scoped database queries, keeps only the rows
 * the given user may see, merges the three results and sorts them. Every procedure reports its
 * steps to MainFrm.DTTObj between an EnterProc and an ExitProc call, so it needs a non-null frame.
 * Property metadata is built once into a static object that all instances share.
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
 * The document type behind every runtime menu entry. Property slots 1 to 7 here match the SetProp
 * indexes in GetDOMD_RuntimeMenuitem, and there are no collections.
 */
public class RuntimeMenuitem extends IDDocument {

    /**
     * The owning web entry point. It stays null until SetMainFrm gives it a value and is never
     * replaced after that. Procedures reach the trace object, error object, document helper and
     * database object through it.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * The in-memory database object. SetMainFrm replaces it only when the new one reports a larger
     * DBSize.
     */
    private IMDBObj IMDB;

    /**
     * When this is null, the factory constructs the class directly. When it is set through
     * SetClassName, every later factory call in the process builds the document by this name
     * through the application or a component.
     */
    private static String ClassName = null;

    /**
     * Property slot numbers. They are used by the getters and setters, by SetPropByIndex and by
     * the sort criteria in getRuntimeMenuItemsBasedOnUser, and they equal the Index values in the
     * metadata. Renumbering one means changing the metadata, the dispatch and the sorting
     * together.
     */
    public static int RUNTIMMENUIT_TYPE = 1;
    public static int RUNTIMMENUIT_MAINID = 2;
    public static int RUNTIMMENUIT_SCMID = 3;
    public static int RUNTIMMENUIT_DESCRIPTION = 4;
    public static int RUNTIMMENUIT_SEQUENCE = 5;
    public static int RUNTIMMENUIT_ISROOTITEM = 6;
    public static int RUNTIMMENUIT_ICONINDEX = 7;
    /**
     * The highest slot number, which is also the property count. SetMainFrm sizes aVars as
     * MAX_VARS + BASE_VARS, which is 7 + 0 = 7.
     */
    public static int MAX_VARS = 7;

    /**
     * Both are zero because this document inherits no properties or collections, matching
     * BaseProps and BaseColls of 0 in the metadata.
     */
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;

    /**
     * Built lazily and cached by GetDOMD_RuntimeMenuitem. It is then returned to every instance,
     * so any change to it, such as a concept set by SetPropertyConcept, is seen by all documents
     * of this class.
     */
    private static DOMDObj MDORuntimeMenuitem;

    /**
     * Each getter reads its slot through GetPropDirect. Each setter writes through
     * ChangePropDirect with the same false flag, so direct assignment and SetPropByIndex take one
     * path.
     */
    public IDVariant getTYPE() {
        return GetPropDirect(RUNTIMMENUIT_TYPE);
    }

    public void setTYPE(IDVariant NewValue) {
        ChangePropDirect(RUNTIMMENUIT_TYPE, NewValue, false);
    }

    public IDVariant getMAINID() {
        return GetPropDirect(RUNTIMMENUIT_MAINID);
    }

    public void setMAINID(IDVariant NewValue) {
        ChangePropDirect(RUNTIMMENUIT_MAINID, NewValue, false);
    }

    public IDVariant getSCMID() {
        return GetPropDirect(RUNTIMMENUIT_SCMID);
    }

    public void setSCMID(IDVariant NewValue) {
        ChangePropDirect(RUNTIMMENUIT_SCMID, NewValue, false);
    }

    public IDVariant getDESCRIPTION() {
        return GetPropDirect(RUNTIMMENUIT_DESCRIPTION);
    }

    public void setDESCRIPTION(IDVariant NewValue) {
        ChangePropDirect(RUNTIMMENUIT_DESCRIPTION, NewValue, false);
    }

    public IDVariant getSEQUENCE() {
        return GetPropDirect(RUNTIMMENUIT_SEQUENCE);
    }

    public void setSEQUENCE(IDVariant NewValue) {
        ChangePropDirect(RUNTIMMENUIT_SEQUENCE, NewValue, false);
    }

    public IDVariant getISROOTITEM() {
        return GetPropDirect(RUNTIMMENUIT_ISROOTITEM);
    }

    public void setISROOTITEM(IDVariant NewValue) {
        ChangePropDirect(RUNTIMMENUIT_ISROOTITEM, NewValue, false);
    }

    public IDVariant getICONINDEX() {
        return GetPropDirect(RUNTIMMENUIT_ICONINDEX);
    }

    public void setICONINDEX(IDVariant NewValue) {
        ChangePropDirect(RUNTIMMENUIT_ICONINDEX, NewValue, false);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    /**
     * Leaves MainFrm and IMDB null. Code that creates the document this way must call SetMainFrm
     * before the property slots are allocated and before any procedure that uses MainFrm.
     */
    public RuntimeMenuitem() {
        super();
    }

    // this constructor must be called when a runtime document is needed
    public RuntimeMenuitem(MyWebEntryPoint w, IMDBObj imdb) {
        super();
        // With a null frame, SetMainFrm is skipped entirely, so a non-null imdb passed here is
        // ignored as well.
        if (w != null) {
            SetMainFrm(w, imdb);
        }
    }

    // this method must be called for documents to have MainFrm
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // IMDBChanged is true only for a non-null imdb, and only when none is stored yet or the
        // new one is larger. Example: with a stored DBSize of 10, an imdb of size 12 gives true
        // and is adopted, while one of size 8 gives false and the stored one stays.
        boolean IMDBChanged;

        IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
        // A repeat call with the same or a smaller database does nothing at all. This makes
        // repeated calls cheap and keeps the first frame.
        if ((MainFrm == null) || IMDBChanged) {
            // The frame is assigned only the first time. A later call that gets in because IMDB
            // grew keeps the original frame even if it passes a different one.
            if (MainFrm == null) {
                MainFrm = (MyWebEntryPoint) mainfrm;
            }

            // IMDB takes the passed value even when it is null, which can happen on the first call
            // where entry came from MainFrm being null.
            IMDB = (IMDBObj) imdb;

            // aVars is allocated and MyMDOInit.Initialize runs once per instance, so a later call
            // for a grown IMDB does not reset property values.
            if (aVars == null) {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            // Every collection declared in the metadata gets the frame and imdb passed on. The
            // metadata built here declares zero collections.
            DOMDObj MD = GetMD();
            IDCollection c;
            for (int i = 1; i <= MD.GetNumColl(); i++) {
                c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }

            // The base class is told last, so it runs after the local fields and slots are ready.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm() {
        return MainFrm;
    }

    /**
     * Returns null until a frame is set, so callers must handle a missing helper.
     */
    public IDDocHelper GetDocHelper() {
        return ((MainFrm != null) ? MainFrm.DocHelper : null);
    }

    public Object GetIMDB() {
        return IMDB;
    }

    /**
     * Without a frame this does nothing, and no UI refresh is requested.
     */
    public void RefreshUI() {
        if (MainFrm != null) {
            MainFrm.set_RefreshUI(true);
        }
    }

    /**
     * Both this and GetSchemaCache hand out the frame's shared objects rather than per-document
     * ones, and both return null without a frame.
     */
    public LinkedList GetModifiedList() {
        return ((MainFrm != null) ? MainFrm.DOModifiedList : null);
    }

    public HashMap GetSchemaCache() {
        return ((MainFrm != null) ? MainFrm.SchemaCache : null);
    }

    public IDConnection GetDBObj(boolean Open) {
        return super.GetDBObj(Open);
    }

    // computes the metadata for the class once and caches it
    public static synchronized DOMDObj GetDOMD_RuntimeMenuitem() {
        // The method is synchronized, so concurrent first callers build the metadata only once.
        // Every later call returns the same object.
        if (MDORuntimeMenuitem != null) {
            return MDORuntimeMenuitem;
        }

        MDORuntimeMenuitem = new DOMDObj();
        MDORuntimeMenuitem.ObjTag = "RuntimeMenuitem";
        MDORuntimeMenuitem.ObjGUID = "5E5EEDAA-2032-40E8-BA09-C05A495349C7";
        MDORuntimeMenuitem.UIName = "Runtime Menuitem";
        MDORuntimeMenuitem.Services = 0;
        MDORuntimeMenuitem.BaseProps = 0;
        MDORuntimeMenuitem.BaseOtherProps = 0;
        MDORuntimeMenuitem.BaseColls = 0;
        // The seven declared properties must equal MAX_VARS and the seven SetProp calls below.
        // Adding a property means updating all three and SetPropByIndex.
        MDORuntimeMenuitem.SetNumProp(7);
        MDORuntimeMenuitem.SetNumOtherProp(0);

        // Each property descriptor is registered at its slot and its Index is set to that same
        // number, so the metadata order matches the RUNTIMMENUIT constants.
        DOMDProp MDP = new DOMDProp();
        MDORuntimeMenuitem.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "TYPE";
        MDP.Name = "Type";
        MDP.UIName = "Type";
        MDP.GUID = "160698E8-F93E-4AF1-A126-2B87573CFE2C";
        MDP.Visible = true;
        // The domain lists each allowed type as a pair of quoted strings. The four values are the
        // literals that create and computeMenuCode compare against, so renaming one here means
        // changing those comparisons too.
        MDP.Domain = "\"Main Module\",\"Main Module\",\"Anais SCM\",\"Anais SCM\",\"Eventi SCM\",\"Eventi SCM\",\"Qapp\",\"Qapp\"";
        MDP.DataType = 5;
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDORuntimeMenuitem.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "MAINID";
        MDP.Name = "MainId";
        MDP.UIName = "Main Id";
        MDP.GUID = "26977614-1CCF-4D4D-8744-E0B4DC5F9775";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDORuntimeMenuitem.SetProp(3, MDP);
        MDP.Index = 3;
        MDP.ObjTag = "SCMID";
        MDP.Name = "SCMId";
        MDP.UIName = "SCM Id";
        MDP.GUID = "B444EFA1-28F6-461E-BACC-6D8E5D8768C8";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDORuntimeMenuitem.SetProp(4, MDP);
        MDP.Index = 4;
        MDP.ObjTag = "DESCRIPTION";
        MDP.Name = "Description";
        MDP.UIName = "Description";
        MDP.GUID = "1A3979DB-B3A9-4531-B467-A053345FF134";
        // The description holds up to 128 characters. It is filled from module names, event class
        // descriptions or application descriptions, depending on which query produced the item.
        MDP.DataType = 5;
        MDP.MaxLength = 128;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDORuntimeMenuitem.SetProp(5, MDP);
        MDP.Index = 5;
        MDP.ObjTag = "SEQUENCE";
        MDP.Name = "Sequence";
        MDP.UIName = "Sequence";
        MDP.GUID = "C6AFB17A-D080-45D0-AF7D-1EC23DD2FE44";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDORuntimeMenuitem.SetProp(6, MDP);
        MDP.Index = 6;
        MDP.ObjTag = "ISROOTITEM";
        MDP.Name = "IsRootItem";
        MDP.UIName = "Is Root Item";
        MDP.GUID = "D1E85618-6C59-4CBA-9E9C-03B67BB88E19";
        // This is the only property with data type 11. It is filled from a boolean in the main
        // module query and from a zero variant in the other two queries.
        MDP.DataType = 11;
        MDP.MaxLength = 9;
        MDP.vScale = 0;

        MDP = new DOMDProp();
        MDORuntimeMenuitem.SetProp(7, MDP);
        MDP.Index = 7;
        MDP.ObjTag = "ICONINDEX";
        MDP.Name = "ICONINDEX";
        MDP.UIName = "ICON INDEX";
        MDP.GUID = "1E8AB606-502C-4A67-87C3-57E3D320D028";
        MDP.DataType = 1;
        MDP.MaxLength = 9;
        MDP.vScale = 0;
        // No collections are declared, which is why SetMainFrm's collection loop has nothing to
        // visit for this metadata.
        MDORuntimeMenuitem.SetNumColl(0);

        return MDORuntimeMenuitem;
    }

    /**
     * Returns the shared static metadata after IOTConnector.InitMetadata has processed it for the
     * current frame. This runs on every call, not only on the first build.
     */
    public DOMDObj GetMD() {
        DOMDObj md = GetDOMD_RuntimeMenuitem();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    /**
     * compute and return metadata for a given documenttype (in this case the specified classname must always be the
     * name of this document).
     */
    public DOMDObj GetMD(String ClassName) {
        // Metadata for any class name is looked up through MyMDOInit. A failure is printed to
        // standard error and becomes a null return, so callers must check for null.
        try {
            return MyMDOInit.GetMetaData(ClassName);
        } catch (Exception e) {
            System.err.println("[RuntimeMenuitem.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }

    public IDDocument CreateDocument(String ClassName) {
        try {
            // The local MyMDOInit factory is tried first. Only when it yields null and a frame
            // exists does the frame's own factory build the class.
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if (d == null) {
                if (MainFrm != null) {
                    d = MainFrm.CreateDocument(ClassName);
                }
            }

            // The new document inherits this document's frame and database before it is returned.
            d.SetMainFrm(MainFrm, IMDB);
            return d;
        } catch (Exception e) {
            System.err.println("[RuntimeMenuitem.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }

    public void InitDefaults() {
        super.InitDefaults();
    }

    public void Init() throws Exception //this method is called when document is created
    {
        // Defaults must be applied before MDOInit.Init, so that initialisation sees default
        // values. create calls this right after construction.
        InitDefaults();
        MDOInit.Init(this);
    }

    public void SetPropByIndex(int Idx, IDVariant NewValue) {
        // Maps a slot number to its typed setter. For example, Idx 5 sets SEQUENCE and Idx 7 sets
        // ICONINDEX. Any other index goes to the base class.
        if (Idx == RUNTIMMENUIT_TYPE) {
            setTYPE(NewValue);
        } else if (Idx == RUNTIMMENUIT_MAINID) {
            setMAINID(NewValue);
        } else if (Idx == RUNTIMMENUIT_SCMID) {
            setSCMID(NewValue);
        } else if (Idx == RUNTIMMENUIT_DESCRIPTION) {
            setDESCRIPTION(NewValue);
        } else if (Idx == RUNTIMMENUIT_SEQUENCE) {
            setSEQUENCE(NewValue);
        } else if (Idx == RUNTIMMENUIT_ISROOTITEM) {
            setISROOTITEM(NewValue);
        } else if (Idx == RUNTIMMENUIT_ICONINDEX) {
            setICONINDEX(NewValue);
        } else {
            super.SetPropByIndex(Idx, NewValue);
        }
    }

    public Object GetOtherPropByIndex(int Idx) {
        return super.GetOtherPropByIndex(Idx);
    }

    public void SetOtherPropByIndex(int Idx, Object NewValue) {
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    public IDCollection GetCollByIndex(int Idx) {
        return super.GetCollByIndex(Idx);
    }

    /**
     * No property has a database expression, so every index yields an empty string.
     */
    public String GetDBExpr(int Idx) {
        return "";
    }

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
    }

    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
        String[] SqlText = new String[6]; //the array must be allocated because we must understand later if it is empty inside the method
        if (SqlText[0] == null) //nothing changed, we can use standard logic
        {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }
        StringBuffer SQL;
        SQL = new StringBuffer();
        // Joins the non-null parts in order. After part 2 is added, DummyDoc.OnSQLQuery is called
        // with type 2 and may return extra conditions. These are joined with " where " when part 2
        // is empty and with " and " otherwise. Example: part 2 "where A.X = 1" and an extra "A.Y =
        // 2" give "where A.X = 1 and A.Y = 2".
        for (int i = 0; i < 6; i++) {
            if (SqlText[i] != null) {
                SQL.append(SqlText[i]);
                if (i == 2) //after adding where clause we must verify additional where conditions
                {
                    IDVariant AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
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
        // The result is returned through the SQLStmt out-parameter rather than as a return value.
        SQLStmt.set(new IDVariant(SQL.toString()));
    }

    public void InternalValidate(int Reason, IDVariant bError) {
        // Validation for every reason code is left entirely to MDOInit.
        MDOInit.InternalValidate(this, Reason, bError);
    }

    public static RuntimeMenuitem CreateRuntimeMenuitem() {
        // Both short overloads pass null frames, so unless a class name is set they build a
        // document without a frame.
        return CreateRuntimeMenuitem(null, null);
    }

    public static RuntimeMenuitem CreateRuntimeMenuitem(Object mainfrm, Object imdb) {
        return CreateRuntimeMenuitem(mainfrm, imdb, null);
    }

    // class factory: when a class name has been set, the document is created through the application or the component that owns that class
    public static RuntimeMenuitem CreateRuntimeMenuitem(Object mainfrm, Object imdb, Object mainfrmCF) {
        RuntimeMenuitem newobj = null;
        // Without a class name the document is built directly. A null mainfrm then leaves it
        // without a frame, because the constructor skips SetMainFrm.
        if (ClassName == null) {
            newobj = new RuntimeMenuitem((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
        } else {
            // mainfrmCF is a fallback frame, used only when mainfrm is null.
            if (mainfrm == null) {
                mainfrm = mainfrmCF;
            }

            // With a class name but neither frame available, no document is made and null is
            // returned without any message.
            if (mainfrm != null) {
                IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
                // A name without a dot is created by the application itself. With a dot, the text
                // before the last dot names a component and the rest names the class. Example:
                // "Comp.Sub.Doc" looks up component "Comp.Sub" and asks it for "Doc". Either way,
                // the result must be a RuntimeMenuitem or the cast throws.
                if (ClassName.lastIndexOf('.') == -1) {
                    newobj = (RuntimeMenuitem) app.CreateDocument(ClassName);
                } else {
                    String CompNameSpace;
                    WebEntryPoint cmp;
                    CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null) {
                        newobj = (RuntimeMenuitem) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    } else {
                        // When the component cannot be found, a message and the class name are
                        // recorded on the application's trace object, and the factory returns
                        // null.
                        app.getDTTObj().AddMsg(1, "", 191, "CreateRuntimeMenuitem", "Can't find component " + CompNameSpace + " while handling RuntimeMenuitem class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return newobj;
    }

    public static synchronized void SetClassName(String cn) {
        // Synchronized, but it changes a static value, so it affects factory calls from every
        // thread and session.
        ClassName = cn;
    }

    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
        // The concept is written into the shared static metadata, so it applies to every instance
        // of this class. PropIdx must be a slot from 1 to 7. Locking on the property descriptor
        // serialises concurrent writers to the same property.
        DOMDObj MD = GetDOMD_RuntimeMenuitem();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized (MPR) {
            MPR.Concept = Concept.stringValue();
        }
    }

    public WebForm Show(int OpenAs) {
        // OnShow receives the metadata's form name and may change it. An empty name after the call
        // means no form opens and null is returned. Otherwise a form is opened on this document
        // with the requested mode.
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0) {
            return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
        }
        return null;
    }

    public static boolean IsMyInstance(Object obj) {
        return (obj instanceof RuntimeMenuitem);
    }

    /**
     * With FullName true the qualified name is returned. Otherwise, when Glb.ClassWithPackage
     * reports a package, the package prefix and its dot are cut off. Example:
     * "ValleRio.RuntimeMenuitem" loses 8 + 1 characters and becomes "RuntimeMenuitem".
     */
    public static String GetClassName(boolean FullName) {
        return (FullName) ? RuntimeMenuitem.class.getName() :
                ((Glb.ClassWithPackage(RuntimeMenuitem.class)) ? RuntimeMenuitem.class.getName().substring(RuntimeMenuitem.class.getPackage().getName().length() + 1) : RuntimeMenuitem.class.getName());
    }

    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
        // MainFrm is used directly here, so this event requires a frame. Without a document
        // helper, the event is not forwarded and a message is added to the trace object instead.
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
        } else {
            MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
        }
    }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
        // Like AfterSQLQuery, this event needs a frame and only records a trace message when no
        // document helper exists.
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
        } else {
            MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
        }
    }

    /**
     * Builds one fully filled menu item, or returns null when the procedure cannot start, when the
     * arguments are rejected or when an exception occurs. The three query procedures below call it
     * once for each visible row.
     */
    public static RuntimeMenuitem create(
            IDVariant type, // type
            IDVariant mainId, // main Id
            IDVariant SCMId, // SCMId
            IDVariant description, // description
            IDVariant sequence, // sequence
            IDVariant createAtRootLevel, // create At Root Level
            IDVariant Icon, // Icon
            MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer _ProcName = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            // When the trace object refuses a new procedure, create returns null at once, without
            // building a document and without a matching ExitProc.
            if (!(MainFrm.DTTObj.EnterProc("52935179-D01D-4152-9587-4CB9757AB37E", "create", "", 2, "Runtime Menuitem"))) {
                return null;
                                /* unable to start a new procedure */

            }
            MainFrm.DTTObj.AddParameter("52935179-D01D-4152-9587-4CB9757AB37E", "08795497-6D25-4AD9-8186-1E6D5933799B", "type", type);
            MainFrm.DTTObj.AddParameter("52935179-D01D-4152-9587-4CB9757AB37E", "D5DA074B-8835-4CF2-8B05-E2ADBED537A0", "main Id", mainId);
            MainFrm.DTTObj.AddParameter("52935179-D01D-4152-9587-4CB9757AB37E", "C1E8DAD4-1590-4FF9-A93D-30535613302F", "SCMId", SCMId);
            MainFrm.DTTObj.AddParameter("52935179-D01D-4152-9587-4CB9757AB37E", "CEB9FF75-0F6C-4364-B610-F7040EA0E91E", "description", description);
            MainFrm.DTTObj.AddParameter("52935179-D01D-4152-9587-4CB9757AB37E", "54BD921A-AC68-4354-A748-767D74E1B61D", "sequence", sequence);
            MainFrm.DTTObj.AddParameter("52935179-D01D-4152-9587-4CB9757AB37E", "4C56B39D-1216-4326-9DC3-3036015D551C", "create At Root Level", createAtRootLevel);
            MainFrm.DTTObj.AddParameter("52935179-D01D-4152-9587-4CB9757AB37E", "BAA4B046-B4F1-4FA1-B3CE-0842268F4130", "Icon", Icon);
            RuntimeMenuitem v_RM = null;
            MainFrm.DTTObj.AddAssign("58A11D32-30B3-42AF-9A4C-0CA1122A8102", "rm := new ()", "", v_RM);
            // The document is built with this frame and database and then initialised, so defaults
            // are applied before the argument values overwrite them.
            v_RM = new RuntimeMenuitem(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("58A11D32-30B3-42AF-9A4C-0CA1122A8102", "8425793E-A9FC-47F4-B661-D3D6135BCB2C", v_RM);
            MainFrm.DTTObj.AddSubProc("1AD3E220-F45F-42F5-A12F-722FB2E82F4C", "rm.Init", "");
            v_RM.Init();
            MainFrm.DTTObj.AddIf("AE2D7E02-DCD1-4E79-A082-2EFB803B7FC0", "IF type == Eventi SCM and SCMId == 0", "");
            MainFrm.DTTObj.AddToken("AE2D7E02-DCD1-4E79-A082-2EFB803B7FC0", "08795497-6D25-4AD9-8186-1E6D5933799B", 1376256, "type", type);
            MainFrm.DTTObj.AddToken("AE2D7E02-DCD1-4E79-A082-2EFB803B7FC0", "9B03CE3E-8159-47CD-92E1-B33644D7C8A5", 589824, "Eventi SCM", new IDVariant("Eventi SCM"));
            MainFrm.DTTObj.AddToken("AE2D7E02-DCD1-4E79-A082-2EFB803B7FC0", "C1E8DAD4-1590-4FF9-A93D-30535613302F", 1376256, "SCMId", SCMId);
            // The only argument check: an item of type "Eventi SCM" with SCMId equal to 0 is
            // rejected. A message is added to the trace object, the procedure is exited and null
            // is returned. Other types accept an SCMId of 0.
            if (type.equals(new IDVariant("Eventi SCM"), true) && SCMId.equals(new IDVariant(0L), true)) {
                MainFrm.DTTObj.EnterIf("AE2D7E02-DCD1-4E79-A082-2EFB803B7FC0", "IF type == Eventi SCM and SCMId == 0", "");
                MainFrm.DTTObj.Add(new IDVariant("Invalid SCMId").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
                MainFrm.DTTObj.AddReturn("5B46DEA7-03E0-4C5B-9C32-32FB47013A7A", "RETURN null   ", "", null);
                MainFrm.DTTObj.ExitProc("52935179-D01D-4152-9587-4CB9757AB37E", "create", "Describe what this procedure is used for", 2, "Runtime Menuitem");
                return null;

            } else {
                MainFrm.DTTObj.EndIfBlk("AE2D7E02-DCD1-4E79-A082-2EFB803B7FC0");
            }
            // Each property is set from a new IDVariant built from the argument, rather than from
            // the argument object itself. Before and after each write, the old and new values are
            // recorded on the trace object.
            MainFrm.DTTObj.AddAssign("33477295-0709-4295-86CE-706DA3B1CB5F", "rm.Type := type", "", v_RM.getTYPE());
            MainFrm.DTTObj.AddToken("33477295-0709-4295-86CE-706DA3B1CB5F", "08795497-6D25-4AD9-8186-1E6D5933799B", 1376256, "type", new IDVariant(type));
            v_RM.setTYPE(new IDVariant(type));
            MainFrm.DTTObj.AddAssignNewValue("33477295-0709-4295-86CE-706DA3B1CB5F", "8425793E-A9FC-47F4-B661-D3D6135BCB2C", v_RM.getTYPE());
            MainFrm.DTTObj.AddAssign("61406CA7-D876-4055-B919-6992BE4EC1A0", "rm.Main Id := main Id", "", v_RM.getMAINID());
            MainFrm.DTTObj.AddToken("61406CA7-D876-4055-B919-6992BE4EC1A0", "D5DA074B-8835-4CF2-8B05-E2ADBED537A0", 1376256, "main Id", new IDVariant(mainId));
            v_RM.setMAINID(new IDVariant(mainId));
            MainFrm.DTTObj.AddAssignNewValue("61406CA7-D876-4055-B919-6992BE4EC1A0", "8425793E-A9FC-47F4-B661-D3D6135BCB2C", v_RM.getMAINID());
            MainFrm.DTTObj.AddAssign("4CCECE32-15E8-4ECA-9FC1-68E2FD6F8694", "rm.SCM Id := SCMId", "", v_RM.getSCMID());
            MainFrm.DTTObj.AddToken("4CCECE32-15E8-4ECA-9FC1-68E2FD6F8694", "C1E8DAD4-1590-4FF9-A93D-30535613302F", 1376256, "SCMId", new IDVariant(SCMId));
            v_RM.setSCMID(new IDVariant(SCMId));
            MainFrm.DTTObj.AddAssignNewValue("4CCECE32-15E8-4ECA-9FC1-68E2FD6F8694", "8425793E-A9FC-47F4-B661-D3D6135BCB2C", v_RM.getSCMID());
            MainFrm.DTTObj.AddAssign("057D3316-54E3-47AC-B014-A7A86C7A4E03", "rm.Description := description", "", v_RM.getDESCRIPTION());
            MainFrm.DTTObj.AddToken("057D3316-54E3-47AC-B014-A7A86C7A4E03", "CEB9FF75-0F6C-4364-B610-F7040EA0E91E", 1376256, "description", new IDVariant(description));
            v_RM.setDESCRIPTION(new IDVariant(description));
            MainFrm.DTTObj.AddAssignNewValue("057D3316-54E3-47AC-B014-A7A86C7A4E03", "8425793E-A9FC-47F4-B661-D3D6135BCB2C", v_RM.getDESCRIPTION());
            MainFrm.DTTObj.AddAssign("E46B366C-2318-4285-9B12-7AB4B8F71796", "rm.Sequence := sequence", "", v_RM.getSEQUENCE());
            MainFrm.DTTObj.AddToken("E46B366C-2318-4285-9B12-7AB4B8F71796", "54BD921A-AC68-4354-A748-767D74E1B61D", 1376256, "sequence", new IDVariant(sequence));
            v_RM.setSEQUENCE(new IDVariant(sequence));
            MainFrm.DTTObj.AddAssignNewValue("E46B366C-2318-4285-9B12-7AB4B8F71796", "8425793E-A9FC-47F4-B661-D3D6135BCB2C", v_RM.getSEQUENCE());
            MainFrm.DTTObj.AddAssign("4443975C-BFE5-47BA-B060-5B9E0FE2F4BE", "rm.Is Root Item := create At Root Level", "", v_RM.getISROOTITEM());
            MainFrm.DTTObj.AddToken("4443975C-BFE5-47BA-B060-5B9E0FE2F4BE", "4C56B39D-1216-4326-9DC3-3036015D551C", 1376256, "create At Root Level", new IDVariant(createAtRootLevel));
            v_RM.setISROOTITEM(new IDVariant(createAtRootLevel));
            MainFrm.DTTObj.AddAssignNewValue("4443975C-BFE5-47BA-B060-5B9E0FE2F4BE", "8425793E-A9FC-47F4-B661-D3D6135BCB2C", v_RM.getISROOTITEM());
            MainFrm.DTTObj.AddAssign("5C89C818-2DF0-4D09-9B3D-D2A7ACC9BA7C", "rm.ICON INDEX := Icon", "", v_RM.getICONINDEX());
            MainFrm.DTTObj.AddToken("5C89C818-2DF0-4D09-9B3D-D2A7ACC9BA7C", "BAA4B046-B4F1-4FA1-B3CE-0842268F4130", 1376256, "Icon", new IDVariant(Icon));
            v_RM.setICONINDEX(new IDVariant(Icon));
            MainFrm.DTTObj.AddAssignNewValue("5C89C818-2DF0-4D09-9B3D-D2A7ACC9BA7C", "8425793E-A9FC-47F4-B661-D3D6135BCB2C", v_RM.getICONINDEX());
            // Success, rejection and exception each close the procedure with ExitProc before
            // returning.
            MainFrm.DTTObj.AddReturn("6437AD8C-DC02-41FC-8162-76278FC04EB3", "RETURN rm", "", v_RM);
            MainFrm.DTTObj.ExitProc("52935179-D01D-4152-9587-4CB9757AB37E", "create", "Describe what this procedure is used for", 2, "Runtime Menuitem");
            return v_RM;
        } catch (Exception _e) {
            // Any exception is recorded on the trace object and passed to ErrObj.ProcError. The
            // procedure is then closed and null is returned, so callers cannot tell this from a
            // rejection by the result alone.
            MainFrm.DTTObj.AddException("52935179-D01D-4152-9587-4CB9757AB37E", "create", "", _e);
            MainFrm.ErrObj.ProcError("RuntimeMenuitem", "create", _e);
            MainFrm.DTTObj.ExitProc("52935179-D01D-4152-9587-4CB9757AB37E", "create", "", 2, "Runtime Menuitem");
            return null;
        }
    }

    /**
     * Builds a menu code from the template "|1:|2", with Main Id in the first marker and a
     * type-specific part in the second. Examples: a "Main Module" item with Main Id 5 gives "5:M",
     * an "Anais SCM" item with Main Id 22 and SCM Id 40 gives "22:40", and a "Qapp" item with Main
     * Id 3 gives "3:Q".
     */
    public IDVariant computeMenuCode( ) {
        StringBuffer _ProcName = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            // If the procedure cannot start, an empty variant is returned instead of a code.
            if (!(MainFrm.DTTObj.EnterProc("AB031AC3-3A29-4C6C-8340-6B106D8EBF7F", "compute Menu Code", "", 2, "Runtime Menuitem"))) {
                return new IDVariant();
                                /* unable to start a new procedure */

            }
            IDVariant v_MENUCODE = new IDVariant(0, 5);
            IDVariant v_SPECIFICINFO = new IDVariant(0, 5);
            MainFrm.DTTObj.AddSwitch("3916B247-9F4C-4C14-8628-137D4AE5E330", "SWITCH (Type)", "");
            MainFrm.DTTObj.AddToken("3916B247-9F4C-4C14-8628-137D4AE5E330", "160698E8-F93E-4AF1-A126-2B87573CFE2C", 1376256, "Type", getTYPE());
            // A switch on a constant with only a default branch, so its body always runs and its
            // return is the single normal exit.
            switch (1) {
                default:
                    if (getTYPE().equals(new IDVariant("Main Module"))) {
                        MainFrm.DTTObj.EnterSwitch("5C300EA4-942B-4253-8A86-E7FD60AC024B", "CASE Main Module:", "");
                        MainFrm.DTTObj.AddToken("5C300EA4-942B-4253-8A86-E7FD60AC024B", "FA76C94D-44FE-4261-9A21-A3AF8444547F", 589824, "Main Module", new IDVariant("Main Module"));
                        MainFrm.DTTObj.AddAssign("3E310C7A-B684-4149-9AE2-A49460081F50", "specific Info := Tutti Gli Eventi Specific Info", "", v_SPECIFICINFO);
                        MainFrm.DTTObj.AddToken("3E310C7A-B684-4149-9AE2-A49460081F50", "3526C350-2780-434E-BE31-DBF6A4991BE8", 589824, "Tutti Gli Eventi Specific Info", new IDVariant("M"));
                        v_SPECIFICINFO = new IDVariant("M");
                        MainFrm.DTTObj.AddAssignNewValue("3E310C7A-B684-4149-9AE2-A49460081F50", "07EAAC8B-B3F1-47A8-90B9-61A87438276C", v_SPECIFICINFO);
                    } else if (getTYPE().equals(new IDVariant("Eventi SCM")) || getTYPE().equals(new IDVariant("Anais SCM"))) {
                        MainFrm.DTTObj.EnterSwitch("C82BDC83-9F1B-4F57-9CFA-4BA28D6A984A", "CASE Anais SCM:", "");
                        MainFrm.DTTObj.AddToken("C82BDC83-9F1B-4F57-9CFA-4BA28D6A984A", "9B03CE3E-8159-47CD-92E1-B33644D7C8A5", 589824, "Eventi SCM", new IDVariant("Eventi SCM"));
                        MainFrm.DTTObj.AddToken("C82BDC83-9F1B-4F57-9CFA-4BA28D6A984A", "AF2008E6-171C-4F9C-AA26-59B1BD5C5C82", 589824, "Anais SCM", new IDVariant("Anais SCM"));
                        MainFrm.DTTObj.AddAssign("744C3D2D-4C12-414E-B827-5F67923E0041", "specific Info := To String (SCM Id)", "", v_SPECIFICINFO);
                        MainFrm.DTTObj.AddToken("744C3D2D-4C12-414E-B827-5F67923E0041", "B444EFA1-28F6-461E-BACC-6D8E5D8768C8", 1376256, "SCM Id", getSCMID());
                        v_SPECIFICINFO = IDL.ToString(getSCMID());
                        MainFrm.DTTObj.AddAssignNewValue("744C3D2D-4C12-414E-B827-5F67923E0041", "07EAAC8B-B3F1-47A8-90B9-61A87438276C", v_SPECIFICINFO);
                    } else if (getTYPE().equals(new IDVariant("Qapp"))) {
                        MainFrm.DTTObj.EnterSwitch("773DE5B8-B3A7-4506-8328-8552622A21F0", "CASE Qapp:", "");
                        MainFrm.DTTObj.AddToken("773DE5B8-B3A7-4506-8328-8552622A21F0", "4EBEFE97-DA4E-471F-9803-B8A1DE4A2393", 589824, "Qapp", new IDVariant("Qapp"));
                        MainFrm.DTTObj.AddAssign("9F46F000-8798-4A1F-A61D-331907F3AF95", "specific Info := Qapp Specific Info", "", v_SPECIFICINFO);
                        MainFrm.DTTObj.AddToken("9F46F000-8798-4A1F-A61D-331907F3AF95", "B171DB2E-E73D-487F-A9E0-84D75E89F4BD", 589824, "Qapp Specific Info", new IDVariant("Q"));
                        v_SPECIFICINFO = new IDVariant("Q");
                        MainFrm.DTTObj.AddAssignNewValue("9F46F000-8798-4A1F-A61D-331907F3AF95", "07EAAC8B-B3F1-47A8-90B9-61A87438276C", v_SPECIFICINFO);
                    }
                    // A type that matches none of the branches leaves the specific part at its
                    // initial value, and the code is still built from it.
                    MainFrm.DTTObj.EndSwitchBlk("3916B247-9F4C-4C14-8628-137D4AE5E330");
                    MainFrm.DTTObj.AddAssign("4DDCE4B0-8E1C-40F5-950F-0C94810EA08D", "menu Code := Format Message (\"|1:|2\", Main Id, specific Info, ??, ??, ??)", "", v_MENUCODE);
                    MainFrm.DTTObj.AddToken("4DDCE4B0-8E1C-40F5-950F-0C94810EA08D", "26977614-1CCF-4D4D-8744-E0B4DC5F9775", 1376256, "Main Id", getMAINID());
                    MainFrm.DTTObj.AddToken("4DDCE4B0-8E1C-40F5-950F-0C94810EA08D", "07EAAC8B-B3F1-47A8-90B9-61A87438276C", 1376256, "specific Info", v_SPECIFICINFO);
                    v_MENUCODE = IDL.FormatMessage(new IDVariant("|1:|2"), getMAINID(), v_SPECIFICINFO);
                    MainFrm.DTTObj.AddAssignNewValue("4DDCE4B0-8E1C-40F5-950F-0C94810EA08D", "350A75C2-777F-43C8-95C4-711AE54AF906", v_MENUCODE);
                    MainFrm.DTTObj.AddReturn("553B680C-ED7A-4680-ADBC-E247E50A5711", "RETURN menu Code", "", v_MENUCODE);
                    MainFrm.DTTObj.ExitProc("AB031AC3-3A29-4C6C-8340-6B106D8EBF7F", "compute Menu Code", "Describe what this procedure is used for", 2, "Runtime Menuitem");
                    return v_MENUCODE;
            }
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("AB031AC3-3A29-4C6C-8340-6B106D8EBF7F", "compute Menu Code", "", _e);
            MainFrm.ErrObj.ProcError("RuntimeMenuitem", "computeMenuCode", _e);
            MainFrm.DTTObj.ExitProc("AB031AC3-3A29-4C6C-8340-6B106D8EBF7F", "compute Menu Code", "", 2, "Runtime Menuitem");
            return new IDVariant();
        }
    }

    /**
     * Collects the menu items a user may see in one folder. It takes main module items first, then
     * event class items, then application items. After all three are merged, sort criteria are
     * added, Sequence first and then Description, and EnableSort applies them. Returns null if the
     * procedure cannot start or throws.
     */
    public static IDCollection getRuntimeMenuItemsBasedOnUser(MenuFolder menuFolder, Utente utente, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer _ProcName = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!(MainFrm.DTTObj.EnterProc("36E85FD9-1F56-456A-B188-352CDB2E209D", "get Runtime Menu Items Based On User", "", 2, "Runtime Menuitem"))) {
                return null;
                                /* unable to start a new procedure */

            }
            MainFrm.DTTObj.AddParameter("36E85FD9-1F56-456A-B188-352CDB2E209D", "843DDF51-6968-422A-A673-64AD3900A44A", "menu Folder", menuFolder);
            MainFrm.DTTObj.AddParameter("36E85FD9-1F56-456A-B188-352CDB2E209D", "EBADD12A-8ED7-4C4F-8103-7DD52B978645", "utente", utente);
            IDCollection v_ALLMENUITEMS = null;
            MainFrm.DTTObj.AddAssign("0A3F67D0-F36D-4331-8509-333321A47E3C", "all Menu Items := new ()", "", v_ALLMENUITEMS);
            v_ALLMENUITEMS = new IDCollection();
            MainFrm.DTTObj.AddAssignNewValue("0A3F67D0-F36D-4331-8509-333321A47E3C", "D1C41E00-6D1C-4955-A687-40BFEFDDFC5B", v_ALLMENUITEMS);
            IDCollection v_MAIMODMENITE = null;
            MainFrm.DTTObj.AddAssign("D18E0F9E-E28B-443E-BFFC-FFEB4806C887", "main Module Menu Items := get Main Module Runtime Menu Items Based On User (menu Folder, utente)", "", v_MAIMODMENITE);
            MainFrm.DTTObj.AddToken("D18E0F9E-E28B-443E-BFFC-FFEB4806C887", "843DDF51-6968-422A-A673-64AD3900A44A", 1376256, "menu Folder", menuFolder);
            MainFrm.DTTObj.AddToken("D18E0F9E-E28B-443E-BFFC-FFEB4806C887", "EBADD12A-8ED7-4C4F-8103-7DD52B978645", 1376256, "utente", utente);
            // Each of the three helpers runs its own query and privilege filter and has its own
            // trace procedure, nested inside this one.
            v_MAIMODMENITE = getMainModuleRuntimeMenuItemsBasedOnUser(menuFolder, utente, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("D18E0F9E-E28B-443E-BFFC-FFEB4806C887", "05BD1B98-8905-4867-82E3-CCEF990295A5", v_MAIMODMENITE);
            IDCollection v_EVENSCMMITEM = null;
            MainFrm.DTTObj.AddAssign("0CBAE018-848C-49C2-ADB9-84792238B6E7", "eventi SCMMenu Items := get Eventi SCM Runtime Menu Items Based On User (menu Folder, utente)", "", v_EVENSCMMITEM);
            MainFrm.DTTObj.AddToken("0CBAE018-848C-49C2-ADB9-84792238B6E7", "843DDF51-6968-422A-A673-64AD3900A44A", 1376256, "menu Folder", menuFolder);
            MainFrm.DTTObj.AddToken("0CBAE018-848C-49C2-ADB9-84792238B6E7", "EBADD12A-8ED7-4C4F-8103-7DD52B978645", 1376256, "utente", utente);
            v_EVENSCMMITEM = getEventiSCMRuntimeMenuItemsBasedOnUser(menuFolder, utente, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("0CBAE018-848C-49C2-ADB9-84792238B6E7", "09DF3C8C-DF6C-470A-97E0-D0391A273AA5", v_EVENSCMMITEM);
            IDCollection v_QAPPMENUITEM = null;
            MainFrm.DTTObj.AddAssign("47821959-7E0A-46EF-96B5-8BC05EB9F0E1", "Qapp Menu Items := get Qapp Runtime Menu Items Based On User (menu Folder, utente)", "", v_QAPPMENUITEM);
            MainFrm.DTTObj.AddToken("47821959-7E0A-46EF-96B5-8BC05EB9F0E1", "843DDF51-6968-422A-A673-64AD3900A44A", 1376256, "menu Folder", menuFolder);
            MainFrm.DTTObj.AddToken("47821959-7E0A-46EF-96B5-8BC05EB9F0E1", "EBADD12A-8ED7-4C4F-8103-7DD52B978645", 1376256, "utente", utente);
            v_QAPPMENUITEM = getQappRuntimeMenuItemsBasedOnUser(menuFolder, utente, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("47821959-7E0A-46EF-96B5-8BC05EB9F0E1", "CC238B5E-31E1-4F3E-A712-D59B9E5A7339", v_QAPPMENUITEM);
            MainFrm.DTTObj.AddSubProc("29650957-5063-45D8-BC0A-20D83B8457C6", "all Menu Items.Add All", "");
            MainFrm.DTTObj.AddParameter("29650957-5063-45D8-BC0A-20D83B8457C6", "4ADD5919-2620-4525-B3BE-1BDED59572DA", "Collection", v_MAIMODMENITE);
            MainFrm.DTTObj.AddParameter("29650957-5063-45D8-BC0A-20D83B8457C6", "B8DC9D48-5171-48C7-BD3B-0CCE2706253C", "Move", new IDVariant(-1L).booleanValue());
            // The three partial collections are added in a fixed order, each with the same Move
            // flag. The final order comes from the sort below, not from this order.
            v_ALLMENUITEMS.AddAll(v_MAIMODMENITE, new IDVariant(-1L).booleanValue());
            MainFrm.DTTObj.AddSubProc("6D52650C-30BE-4AED-8131-44B789CDCC6B", "all Menu Items.Add All", "");
            MainFrm.DTTObj.AddParameter("6D52650C-30BE-4AED-8131-44B789CDCC6B", "BBC54DB0-3563-4215-AAC4-6520C154969F", "Collection", v_EVENSCMMITEM);
            MainFrm.DTTObj.AddParameter("6D52650C-30BE-4AED-8131-44B789CDCC6B", "6204D8F3-32E4-49AD-B90B-EBF0869C7DD3", "Move", new IDVariant(-1L).booleanValue());
            v_ALLMENUITEMS.AddAll(v_EVENSCMMITEM, new IDVariant(-1L).booleanValue());
            MainFrm.DTTObj.AddSubProc("1E00761F-B300-4518-A8DC-CAC717244B00", "all Menu Items.Add All", "");
            MainFrm.DTTObj.AddParameter("1E00761F-B300-4518-A8DC-CAC717244B00", "95D5BCBD-CF97-4695-8006-0B3B02167D2B", "Collection", v_QAPPMENUITEM);
            MainFrm.DTTObj.AddParameter("1E00761F-B300-4518-A8DC-CAC717244B00", "D9B0AF1B-B67A-4EDA-9126-34DCE0E71DBA", "Move", new IDVariant(-1L).booleanValue());
            v_ALLMENUITEMS.AddAll(v_QAPPMENUITEM, new IDVariant(-1L).booleanValue());
            MainFrm.DTTObj.AddSubProc("AE14488F-7371-4AE1-B689-CDB61805B14E", "all Menu Items.Add Sort Criteria", "");
            MainFrm.DTTObj.AddParameter("AE14488F-7371-4AE1-B689-CDB61805B14E", "409584AA-F1AA-47AF-BA45-F7585E61DA6C", "Property Index", new IDVariant(RUNTIMMENUIT_SEQUENCE));
            // Sort criteria are added one call at a time, so the order of these calls decides
            // which property is compared first.
            v_ALLMENUITEMS.SortBy(new IDVariant(RUNTIMMENUIT_SEQUENCE).intValue());
            MainFrm.DTTObj.AddSubProc("8AD0BB54-DB49-4DF2-9AD5-9D0157790631", "all Menu Items.Add Sort Criteria", "");
            MainFrm.DTTObj.AddParameter("8AD0BB54-DB49-4DF2-9AD5-9D0157790631", "BA104FEA-7482-4376-A3E3-916BE927AAB0", "Property Index", new IDVariant(RUNTIMMENUIT_DESCRIPTION));
            v_ALLMENUITEMS.SortBy(new IDVariant(RUNTIMMENUIT_DESCRIPTION).intValue());
            MainFrm.DTTObj.AddSubProc("1C8EB790-93DF-4389-A6CB-B05E76781BF8", "all Menu Items.Do Sort", "");
            // The collection is sorted only from this call onwards, after both criteria have been
            // registered.
            v_ALLMENUITEMS.EnableSort();
            MainFrm.DTTObj.AddReturn("500C9A6B-2B7F-4BF2-9EF9-FDF023D16381", "RETURN all Menu Items", "", v_ALLMENUITEMS);
            MainFrm.DTTObj.ExitProc("36E85FD9-1F56-456A-B188-352CDB2E209D", "get Runtime Menu Items Based On User", "Describe what this procedure is used for", 2, "Runtime Menuitem");
            return v_ALLMENUITEMS;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("36E85FD9-1F56-456A-B188-352CDB2E209D", "get Runtime Menu Items Based On User", "", _e);
            MainFrm.ErrObj.ProcError("RuntimeMenuitem", "getRuntimeMenuItemsBasedOnUser", _e);
            MainFrm.DTTObj.ExitProc("36E85FD9-1F56-456A-B188-352CDB2E209D", "get Runtime Menu Items Based On User", "", 2, "Runtime Menuitem");
            return null;
        }
    }

    /**
     * Chooses the item's icon. A positive ICONINDEX is resolved through the frame's icon factory.
     * Otherwise Main Id 5 or 7 maps to a fixed icon text. Examples: icon index 12 gives the
     * factory result for 12, while icon index 0 with Main Id 7 gives "{{icon-fa-user-tie}}".
     */
    public IDVariant getIcon( ) {
        StringBuffer _ProcName = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!(MainFrm.DTTObj.EnterProc("F0209B0F-1387-44A5-BC83-68176D645239", "get Icon", "", 2, "Runtime Menuitem"))) {
                return new IDVariant();
                                /* unable to start a new procedure */

            }
            // The starting value is returned unchanged when the icon index is not positive and
            // Main Id is neither 5 nor 7.
            IDVariant v_ICON = new IDVariant(0, 5);
            MainFrm.DTTObj.AddIf("F44D2318-89DB-4513-83C9-81544A9ECA25", "IF ICON INDEX > 0", "");
            MainFrm.DTTObj.AddToken("F44D2318-89DB-4513-83C9-81544A9ECA25", "1E8AB606-502C-4A67-87C3-57E3D320D028", 1376256, "ICON INDEX", getICONINDEX());
            // Event and application items are always created with icon index 0, so they always
            // take the Main Id switch below. Event items carry Main Id 14 and match no case.
            if (getICONINDEX().compareTo(new IDVariant(0L), true) > 0) {
                MainFrm.DTTObj.EnterIf("F44D2318-89DB-4513-83C9-81544A9ECA25", "IF ICON INDEX > 0", "");
                MainFrm.DTTObj.AddAssign("A47279B1-A8D1-463B-A22E-CE7A6E9D6D2F", "icon := Icon Factory Qapp Core.Get Font Awesome Icon (ICON INDEX)", "", v_ICON);
                MainFrm.DTTObj.AddToken("A47279B1-A8D1-463B-A22E-CE7A6E9D6D2F", "1E8AB606-502C-4A67-87C3-57E3D320D028", 1376256, "ICON INDEX", getICONINDEX());
                v_ICON = MainFrm.ICONFACTORY.GetFontAwesomeIcon(getICONINDEX());
                MainFrm.DTTObj.AddAssignNewValue("A47279B1-A8D1-463B-A22E-CE7A6E9D6D2F", "4B3C69D0-0411-4473-80FE-4FF794BC19B0", v_ICON);
            } else {
                MainFrm.DTTObj.EnterElse("B947B0E4-4070-4EB8-B8A0-B6D0F191474A", "ELSE", "", "F44D2318-89DB-4513-83C9-81544A9ECA25");
                MainFrm.DTTObj.AddSwitch("BFFFAB5D-94CF-41E9-AF50-59AD7DE56114", "SWITCH (Main Id)", "");
                MainFrm.DTTObj.AddToken("BFFFAB5D-94CF-41E9-AF50-59AD7DE56114", "26977614-1CCF-4D4D-8744-E0B4DC5F9775", 1376256, "Main Id", getMAINID());
                // Main Id is taken as an int, so only exact values 5 and 7 match. For application
                // items, Main Id is the application id, so an application whose id is 5 or 7 also
                // gets that fixed icon.
                switch (getMAINID().intValue()) {
                    case 5:
                        MainFrm.DTTObj.EnterSwitch("2ACD545E-E706-459F-8B11-1B8A3113F35B", "CASE Clienti Fornitori:", "");
                        MainFrm.DTTObj.AddAssign("9053196D-8F71-4CA0-813A-0B7399B41B41", "icon := C\"{{icon-fa-industry}}\"", "", v_ICON);
                        v_ICON = new IDVariant("{{icon-fa-industry}}");
                        MainFrm.DTTObj.AddAssignNewValue("9053196D-8F71-4CA0-813A-0B7399B41B41", "4B3C69D0-0411-4473-80FE-4FF794BC19B0", v_ICON);
                        break;
                    case 7:
                        MainFrm.DTTObj.EnterSwitch("149B54D2-6954-42AC-8F5C-6B9DA103FC63", "CASE Personale:", "");
                        MainFrm.DTTObj.AddAssign("1407E30A-5A1A-40B5-860D-4D39C8C5DADD", "icon := C\"{{icon-fa-user-tie}}\"", "", v_ICON);
                        v_ICON = new IDVariant("{{icon-fa-user-tie}}");
                        MainFrm.DTTObj.AddAssignNewValue("1407E30A-5A1A-40B5-860D-4D39C8C5DADD", "4B3C69D0-0411-4473-80FE-4FF794BC19B0", v_ICON);
                        break;
                }
                MainFrm.DTTObj.EndSwitchBlk("BFFFAB5D-94CF-41E9-AF50-59AD7DE56114");
            }
            MainFrm.DTTObj.EndIfBlk("F44D2318-89DB-4513-83C9-81544A9ECA25");
            MainFrm.DTTObj.AddReturn("EC5E4F08-B279-487E-95B5-A8C3A6569157", "RETURN icon", "", v_ICON);
            MainFrm.DTTObj.ExitProc("F0209B0F-1387-44A5-BC83-68176D645239", "get Icon", "Describe what this procedure is used for", 2, "Runtime Menuitem");
            return v_ICON;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("F0209B0F-1387-44A5-BC83-68176D645239", "get Icon", "", _e);
            MainFrm.ErrObj.ProcError("RuntimeMenuitem", "getIcon", _e);
            MainFrm.DTTObj.ExitProc("F0209B0F-1387-44A5-BC83-68176D645239", "get Icon", "", 2, "Runtime Menuitem");
            return new IDVariant();
        }
    }

    /**
     * Reads every menu table row for the folder's id and keeps each row whose KORD_APP the user
     * holds the "Execute" privilege for. Each kept row becomes an item: KORD_APP is the Main Id,
     * SUB_KORD_APP the SCM Id, MODULE_NAME the description and SEQ the sequence.
     */
    private static IDCollection getMainModuleRuntimeMenuItemsBasedOnUser(MenuFolder menuFolder, Utente utente, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!(MainFrm.DTTObj.EnterProc("3F862E75-6F0B-43D8-8E98-02417C041DC0", "get Main Module Runtime Menu Items Based On User", "", 2, "Runtime Menuitem"))) {
                return null;
                                /* unable to start a new procedure */

            }
            MainFrm.DTTObj.AddParameter("3F862E75-6F0B-43D8-8E98-02417C041DC0", "87C85E96-9140-401F-9345-BCF1D4701AEA", "menu Folder", menuFolder);
            MainFrm.DTTObj.AddParameter("3F862E75-6F0B-43D8-8E98-02417C041DC0", "805DA14F-2B96-4CD2-9865-96659DB9CB13", "utente", utente);
            IDCollection v_MENUITEMS = null;
            MainFrm.DTTObj.AddAssign("2FF394F5-0BF5-402B-8F3A-D0C18022E430", "menu Items := new ()", "", v_MENUITEMS);
            v_MENUITEMS = new IDCollection();
            MainFrm.DTTObj.AddAssignNewValue("2FF394F5-0BF5-402B-8F3A-D0C18022E430", "E480D950-B9DA-47B4-867E-4AF42E167DDE", v_MENUITEMS);
			//Menu Items: mainmodule or anaIs SCM items can be found
            int DTT_C2 = 0;
            MainFrm.DTTObj.AddForEach("A1CEE705-C340-4B60-9D6D-832CAAFAEBC9", "FOR EACH Menu Items ROW", "Menu Items: mainmodule or anaIs SCM items can be found");
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.MODULE_NAME as MODNAMMENITE, ");
            SQL.append("  A.SEQ as SEQ, ");
            SQL.append("  A.KORD_APP as KORAPPMENITE, ");
            SQL.append("  A.SUB_KORD_APP as SUBKORAPMEIT, ");
            SQL.append("  A.IS_ROOT_FOLDER as ISROOFOLMEIT, ");
            SQL.append("  A.ICON_INDEX as ICOINDMENITE ");
            SQL.append("from ");
            SQL.append("  NGT_MENUITEMS A ");
            // The folder id is turned into an SQL literal by IDL.CSql for the current database
            // object before being placed in the where clause. The other two queries build their
            // folder condition the same way.
            SQL.append("where (A.ID_FOLDER = " + IDL.CSql(menuFolder.getIDFOLDER(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            MainFrm.DTTObj.AddToken("A1CEE705-C340-4B60-9D6D-832CAAFAEBC9", "A1CEE705-C340-4B60-9D6D-832CAAFAEBC9", 0, "SQL", SQL.toString());
            IDCachedRowSet C2 = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            // The cursor is advanced once before any column is read and again at the end of each
            // pass through the loop. An empty result skips both, and the loop body never runs.
            if (!C2.EOF()) {
                C2.MoveNext();
            }
            MainFrm.DTTObj.EndQuery("A1CEE705-C340-4B60-9D6D-832CAAFAEBC9");
            MainFrm.DTTObj.AddDBDataSource(C2, SQL);
            while (!C2.EOF()) {
                DTT_C2++;
                // The trace object's CheckLoop may stop the loop early. The items already
                // collected are still returned and the rowset is still closed.
                if (!MainFrm.DTTObj.CheckLoop("A1CEE705-C340-4B60-9D6D-832CAAFAEBC9", DTT_C2)) {
                    break;
                }
                IDVariant v_TYPE = null;
                MainFrm.DTTObj.AddAssign("4D9D0ADA-7318-4B82-96B7-0CE2FEA7F8F5", "type := If (KORD APP Menu Item == Altre Anagrafiche, Anais SCM, Main Module)", "", v_TYPE);
                MainFrm.DTTObj.AddToken("4D9D0ADA-7318-4B82-96B7-0CE2FEA7F8F5", "7CAFAE88-CED4-4359-8328-55A680049E20", 1376256, "KORD APP Menu Item", C2.Get("KORAPPMENITE"));
                MainFrm.DTTObj.AddToken("4D9D0ADA-7318-4B82-96B7-0CE2FEA7F8F5", "944D6650-4DB0-4C84-BE3C-F23826CD7318", 589824, "Altre Anagrafiche", new IDVariant(22L));
                MainFrm.DTTObj.AddToken("4D9D0ADA-7318-4B82-96B7-0CE2FEA7F8F5", "AF2008E6-171C-4F9C-AA26-59B1BD5C5C82", 589824, "Anais SCM", new IDVariant("Anais SCM"));
                MainFrm.DTTObj.AddToken("4D9D0ADA-7318-4B82-96B7-0CE2FEA7F8F5", "FA76C94D-44FE-4261-9A21-A3AF8444547F", 589824, "Main Module", new IDVariant("Main Module"));
                // A row whose KORD_APP equals 22 becomes an "Anais SCM" item, and any other value
                // becomes "Main Module". This type later decides the specific part of
                // computeMenuCode.
                v_TYPE = (C2.Get("KORAPPMENITE").equals(new IDVariant(22L), true) ? new IDVariant("Anais SCM") : new IDVariant("Main Module"));
                MainFrm.DTTObj.AddAssignNewValue("4D9D0ADA-7318-4B82-96B7-0CE2FEA7F8F5", "325E335E-BE65-4CCF-B7C2-B3ADB5704349", v_TYPE);
                IDVariant v_KORDAPP = null;
                MainFrm.DTTObj.AddAssign("18D2FAD8-CEB9-4471-94B4-BD6BAD7D7305", "kord App := KORD APP Menu Item", "", v_KORDAPP);
                MainFrm.DTTObj.AddToken("18D2FAD8-CEB9-4471-94B4-BD6BAD7D7305", "7CAFAE88-CED4-4359-8328-55A680049E20", 1376256, "KORD APP Menu Item", new IDVariant(C2.Get("KORAPPMENITE")));
                v_KORDAPP = new IDVariant(C2.Get("KORAPPMENITE"));
                MainFrm.DTTObj.AddAssignNewValue("18D2FAD8-CEB9-4471-94B4-BD6BAD7D7305", "2380D9F4-98A5-4564-8568-7C67327F3A6A", v_KORDAPP);
                MainFrm.DTTObj.AddIf("07959D32-EDB6-4CC1-87F5-F6D860605038", "IF utente.has Specific Privilege (kord App, Execute)", "");
                MainFrm.DTTObj.AddToken("07959D32-EDB6-4CC1-87F5-F6D860605038", "2380D9F4-98A5-4564-8568-7C67327F3A6A", 1376256, "kord App", v_KORDAPP);
                MainFrm.DTTObj.AddToken("07959D32-EDB6-4CC1-87F5-F6D860605038", "845F5145-6D8E-4832-A539-18A85AB74046", 589824, "Execute", new IDVariant("Execute"));
                // Rows the user lacks the "Execute" privilege for are skipped silently, and no
                // item is built for them.
                if (utente.hasSpecificPrivilege(v_KORDAPP, new IDVariant("Execute"))) {
                    MainFrm.DTTObj.EnterIf("07959D32-EDB6-4CC1-87F5-F6D860605038", "IF utente.has Specific Privilege (kord App, Execute)", "");
                    RuntimeMenuitem v_RUMEITFRMEIT = null;
                    MainFrm.DTTObj.AddAssign("86C645B5-7E44-433D-BBC2-284BDAD2CBC5", "runtime Menu Item From Menu Items Table := Runtime Menuitem.create (type, kord App, SUB KORD APP Menu Item, MODULE NAME Menu Item, SEQ Menu Item, IS ROOT FOLDER Menu Item == Yes, ICON INDEX Menu Item)", "", v_RUMEITFRMEIT);
                    MainFrm.DTTObj.AddToken("86C645B5-7E44-433D-BBC2-284BDAD2CBC5", "325E335E-BE65-4CCF-B7C2-B3ADB5704349", 1376256, "type", v_TYPE);
                    MainFrm.DTTObj.AddToken("86C645B5-7E44-433D-BBC2-284BDAD2CBC5", "2380D9F4-98A5-4564-8568-7C67327F3A6A", 1376256, "kord App", v_KORDAPP);
                    MainFrm.DTTObj.AddToken("86C645B5-7E44-433D-BBC2-284BDAD2CBC5", "8C2D0949-E3FB-4418-A078-57A5D2B9F7CF", 1376256, "SUB KORD APP Menu Item", C2.Get("SUBKORAPMEIT"));
                    MainFrm.DTTObj.AddToken("86C645B5-7E44-433D-BBC2-284BDAD2CBC5", "2075E5CC-477F-4499-8C21-D4096EC090A3", 1376256, "MODULE NAME Menu Item", C2.Get("MODNAMMENITE"));
                    MainFrm.DTTObj.AddToken("86C645B5-7E44-433D-BBC2-284BDAD2CBC5", "17F8D70C-0B46-4029-B586-2BCEC70FA8DC", 1376256, "SEQ Menu Item", C2.Get("SEQ"));
                    MainFrm.DTTObj.AddToken("86C645B5-7E44-433D-BBC2-284BDAD2CBC5", "2FD80FD8-5DD0-4D6A-AEB7-3FF8FDEA7C6F", 1376256, "IS ROOT FOLDER Menu Item", C2.Get("ISROOFOLMEIT"));
                    MainFrm.DTTObj.AddToken("86C645B5-7E44-433D-BBC2-284BDAD2CBC5", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));
                    MainFrm.DTTObj.AddToken("86C645B5-7E44-433D-BBC2-284BDAD2CBC5", "E8B78EEA-B7D9-4252-9222-EAB92F9E5E4F", 1376256, "ICON INDEX Menu Item", C2.Get("ICOINDMENITE"));
                    // The root flag is true only when IS_ROOT_FOLDER equals "Y". Any other value,
                    // including null, gives false.
                    v_RUMEITFRMEIT = create(v_TYPE, /* type */ v_KORDAPP, /* kord App */ C2.Get("SUBKORAPMEIT"), /* SUB KORD APP Menu Item */ C2.Get("MODNAMMENITE"), /* MODULE NAME Menu Item */ C2.Get("SEQ"), /* SEQ Menu Item */ new IDVariant(C2.Get("ISROOFOLMEIT").equals(new IDVariant("Y"), true)), /* IS ROOT FOLDER Menu Item == Yes */ C2.Get("ICOINDMENITE"), /* ICON INDEX Menu Item */ MainFrm, IMDB);
                    MainFrm.DTTObj.AddAssignNewValue("86C645B5-7E44-433D-BBC2-284BDAD2CBC5", "E7949026-36F5-4661-A7C1-79A0C69239DE", v_RUMEITFRMEIT);
                    MainFrm.DTTObj.AddSubProc("76E9AD50-5DFC-4B30-9683-4A5AD4AFF50E", "menu Items.Add", "");
                    MainFrm.DTTObj.AddParameter("76E9AD50-5DFC-4B30-9683-4A5AD4AFF50E", "2FC6E50C-B9B0-4549-8ED9-E2689C95DA75", "New Document", v_RUMEITFRMEIT);
                    v_MENUITEMS.Add(v_RUMEITFRMEIT);
                }
                MainFrm.DTTObj.EndIfBlk("07959D32-EDB6-4CC1-87F5-F6D860605038");
                C2.MoveNext();
            }
            // The rowset is closed after the loop and before the result is returned.
            C2.Close();
            MainFrm.DTTObj.EndForEach("A1CEE705-C340-4B60-9D6D-832CAAFAEBC9", "FOR EACH Menu Items ROW", "Menu Items: mainmodule or anaIs SCM items can be found", DTT_C2);
            MainFrm.DTTObj.AddReturn("FD02574A-4735-45A5-B221-0632F86D1B68", "RETURN menu Items", "", v_MENUITEMS);
            MainFrm.DTTObj.ExitProc("3F862E75-6F0B-43D8-8E98-02417C041DC0", "get Main Module Runtime Menu Items Based On User", "Describe what this procedure is used for", 2, "Runtime Menuitem");
            return v_MENUITEMS;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("3F862E75-6F0B-43D8-8E98-02417C041DC0", "get Main Module Runtime Menu Items Based On User", "", _e);
            MainFrm.ErrObj.ProcError("RuntimeMenuitem", "getMainModuleRuntimeMenuItemsBasedOnUser", _e);
            MainFrm.DTTObj.ExitProc("3F862E75-6F0B-43D8-8E98-02417C041DC0", "get Main Module Runtime Menu Items Based On User", "", 2, "Runtime Menuitem");
            return null;
        }
    }

    /**
     * Reads the folder's event classes that are marked as independent modules, not hidden and
     * active, and keeps those the user can see. Each kept row becomes an "Eventi SCM" item with
     * Main Id 14, its class id as SCM Id, its description and its menu sequence, and with zero for
     * the root flag and icon index.
     */
    private static IDCollection getEventiSCMRuntimeMenuItemsBasedOnUser(MenuFolder menuFolder, Utente utente, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!(MainFrm.DTTObj.EnterProc("554C4DC7-6095-4893-82F3-A0EDAD552F35", "get Eventi SCM Runtime Menu Items Based On User", "", 2, "Runtime Menuitem"))) {
                return null;
                                /* unable to start a new procedure */

            }
            MainFrm.DTTObj.AddParameter("554C4DC7-6095-4893-82F3-A0EDAD552F35", "F1BF81D6-4BE6-438B-8FA2-4D3F8A8C11F8", "menu Folder", menuFolder);
            MainFrm.DTTObj.AddParameter("554C4DC7-6095-4893-82F3-A0EDAD552F35", "58212B46-28EB-42C8-B834-EF06928A8DDD", "utente", utente);
            IDCollection v_MENUITEMS = null;
            MainFrm.DTTObj.AddAssign("B053B51B-1608-4B96-B80D-49763BE47264", "menu Items := new ()", "", v_MENUITEMS);
            v_MENUITEMS = new IDCollection();
            MainFrm.DTTObj.AddAssignNewValue("B053B51B-1608-4B96-B80D-49763BE47264", "86FF4979-B7BA-4250-9756-45CF96968DAE", v_MENUITEMS);
			// SCM Eventi
            int DTT_C2 = 0;
            MainFrm.DTTObj.AddForEach("493AB237-F1F0-43AB-826B-82CB15A87F45", "FOR EACH EVA CLASSI EVENTO ROW", " SCM Eventi");
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.DESCR_CLASSE as DESCCLASEVAC, ");
            SQL.append("  A.MENU_SEQUENZA as MENMENSEQEVA, ");
            SQL.append("  A.ID_CLASSE as IDCLASSEVACL ");
            SQL.append("from ");
            SQL.append("  EVA_CLASSI_EVENTO A ");
            // All four conditions must hold. For example, an active class in the right folder that
            // has HIDDEN = 'Y' is left out.
            SQL.append("where (A.INDEPENDANT_MODULE = 'Y') ");
            SQL.append("and   (A.HIDDEN = 'N') ");
            SQL.append("and   (A.ID_FOLDER = " + IDL.CSql(menuFolder.getIDFOLDER(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
            SQL.append("and   (A.ATTIVA = 'Y') ");
            MainFrm.DTTObj.AddToken("493AB237-F1F0-43AB-826B-82CB15A87F45", "493AB237-F1F0-43AB-826B-82CB15A87F45", 0, "SQL", SQL.toString());
            IDCachedRowSet C2 = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!C2.EOF()) {
                C2.MoveNext();
            }
            MainFrm.DTTObj.EndQuery("493AB237-F1F0-43AB-826B-82CB15A87F45");
            MainFrm.DTTObj.AddDBDataSource(C2, SQL);
            while (!C2.EOF()) {
                DTT_C2++;
                if (!MainFrm.DTTObj.CheckLoop("493AB237-F1F0-43AB-826B-82CB15A87F45", DTT_C2)) {
                    break;
                }
                MainFrm.DTTObj.AddIf("280469FF-26A5-4E98-A8BB-397CE223AFD5", "IF utente.can See SCMEvento (ID CLASSE Evaclassievento)", "");
                MainFrm.DTTObj.AddToken("280469FF-26A5-4E98-A8BB-397CE223AFD5", "32C87EF0-F924-4CBA-BBD5-DDB6F581735A", 1376256, "ID CLASSE Evaclassievento", C2.Get("IDCLASSEVACL"));
                // Visibility is decided per event class id by the user object, not by the
                // privilege check used for module rows.
                if (utente.canSeeSCMEvento(C2.Get("IDCLASSEVACL"))) {
                    MainFrm.DTTObj.EnterIf("280469FF-26A5-4E98-A8BB-397CE223AFD5", "IF utente.can See SCMEvento (ID CLASSE Evaclassievento)", "");
                    RuntimeMenuitem v_RUMEITFRCLEV = null;
                    MainFrm.DTTObj.AddAssign("8376D746-F966-4FC4-89EB-0D3DBC468FED", "runtime Menu Item From Classe EVento := Runtime Menuitem.create (Eventi SCM, Eventi, ID CLASSE Evaclassievento, DESCR CLASSE Evaclassievento, MENU MENU SEQUENZA Evaclassievento, ??, ??)", "", v_RUMEITFRCLEV);
                    MainFrm.DTTObj.AddToken("8376D746-F966-4FC4-89EB-0D3DBC468FED", "9B03CE3E-8159-47CD-92E1-B33644D7C8A5", 589824, "Eventi SCM", new IDVariant("Eventi SCM"));
                    MainFrm.DTTObj.AddToken("8376D746-F966-4FC4-89EB-0D3DBC468FED", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685", 589824, "Eventi", new IDVariant(14L));
                    MainFrm.DTTObj.AddToken("8376D746-F966-4FC4-89EB-0D3DBC468FED", "32C87EF0-F924-4CBA-BBD5-DDB6F581735A", 1376256, "ID CLASSE Evaclassievento", C2.Get("IDCLASSEVACL"));
                    MainFrm.DTTObj.AddToken("8376D746-F966-4FC4-89EB-0D3DBC468FED", "08C17394-74E3-4CAD-8ECA-C349066FE850", 1376256, "DESCR CLASSE Evaclassievento", C2.Get("DESCCLASEVAC"));
                    MainFrm.DTTObj.AddToken("8376D746-F966-4FC4-89EB-0D3DBC468FED", "B083296F-6071-413C-B640-0DD49D0EDCDD", 1376256, "MENU MENU SEQUENZA Evaclassievento", C2.Get("MENMENSEQEVA"));
                    // The class id is passed as the SCM Id, so create's check for "Eventi SCM"
                    // with SCM Id 0 applies to every row of this query.
                    v_RUMEITFRCLEV = create(new IDVariant("Eventi SCM"), /* Eventi SCM */ new IDVariant(14L), /* Eventi */ C2.Get("IDCLASSEVACL"), /* ID CLASSE Evaclassievento */ C2.Get("DESCCLASEVAC"), /* DESCR CLASSE Evaclassievento */ C2.Get("MENMENSEQEVA"), /* MENU MENU SEQUENZA Evaclassievento */ new IDVariant(0L), new IDVariant(0L), MainFrm, IMDB);
                    MainFrm.DTTObj.AddAssignNewValue("8376D746-F966-4FC4-89EB-0D3DBC468FED", "7FDDFFD9-C6CC-4B24-B8FA-F909248A5A9F", v_RUMEITFRCLEV);
                    MainFrm.DTTObj.AddSubProc("1A9A955C-6AED-475E-82A1-CD6B289EFF72", "menu Items.Add", "");
                    MainFrm.DTTObj.AddParameter("1A9A955C-6AED-475E-82A1-CD6B289EFF72", "8ADB59F8-7335-436A-9F8A-EB91124C2AD4", "New Document", v_RUMEITFRCLEV);
                    v_MENUITEMS.Add(v_RUMEITFRCLEV);
                }
                MainFrm.DTTObj.EndIfBlk("280469FF-26A5-4E98-A8BB-397CE223AFD5");
                C2.MoveNext();
            }
            C2.Close();
            MainFrm.DTTObj.EndForEach("493AB237-F1F0-43AB-826B-82CB15A87F45", "FOR EACH EVA CLASSI EVENTO ROW", " SCM Eventi", DTT_C2);
            MainFrm.DTTObj.AddReturn("D95B8423-9696-4E21-B185-6A16FAB835B9", "RETURN menu Items", "", v_MENUITEMS);
            MainFrm.DTTObj.ExitProc("554C4DC7-6095-4893-82F3-A0EDAD552F35", "get Eventi SCM Runtime Menu Items Based On User", "Describe what this procedure is used for", 2, "Runtime Menuitem");
            return v_MENUITEMS;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("554C4DC7-6095-4893-82F3-A0EDAD552F35", "get Eventi SCM Runtime Menu Items Based On User", "", _e);
            MainFrm.ErrObj.ProcError("RuntimeMenuitem", "getEventiSCMRuntimeMenuItemsBasedOnUser", _e);
            MainFrm.DTTObj.ExitProc("554C4DC7-6095-4893-82F3-A0EDAD552F35", "get Eventi SCM Runtime Menu Items Based On User", "", 2, "Runtime Menuitem");
            return null;
        }
    }

    /**
     * Reads the applications flagged as web apps and marked for display in the menu, and keeps
     * those the user holds "Execute" on. Each kept row becomes a "Qapp" item with the application
     * id as Main Id, an empty SCM Id, its description and sequence, and zero for the root flag and
     * icon index.
     */
    private static IDCollection getQappRuntimeMenuItemsBasedOnUser(MenuFolder menuFolder, Utente utente, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try {
            TransCount = 0;

            if (!(MainFrm.DTTObj.EnterProc("93FAB3D3-C82E-4000-BCAC-3A7B7BF1B565", "get Qapp Runtime Menu Items Based On User", "", 2, "Runtime Menuitem"))) {
                return null;
                                /* unable to start a new procedure */

            }
            MainFrm.DTTObj.AddParameter("93FAB3D3-C82E-4000-BCAC-3A7B7BF1B565", "AC56AC6B-8E45-4962-BFF4-4CA47C6BB599", "menu Folder", menuFolder);
            MainFrm.DTTObj.AddParameter("93FAB3D3-C82E-4000-BCAC-3A7B7BF1B565", "75527D3C-10F6-42F4-AC48-E81CF260EAA7", "utente", utente);
            IDCollection v_MENUITEMS = null;
            MainFrm.DTTObj.AddAssign("A929F3F9-A2BD-456D-858E-5495A4903B57", "menu Items := new ()", "", v_MENUITEMS);
            v_MENUITEMS = new IDCollection();
            MainFrm.DTTObj.AddAssignNewValue("A929F3F9-A2BD-456D-858E-5495A4903B57", "E61CB3F3-62F9-4967-9160-02556779DF3D", v_MENUITEMS);
			// Qapps from NGT APPLICAZIONI
            int DTT_C2 = 0;
            MainFrm.DTTObj.AddForEach("B9B48AAF-E2E9-478F-BE5C-29C82AC3FCE0", "FOR EACH NGT APPLICAZIONI ROW", " Qapps from NGT APPLICAZIONI");
            SQL = new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.DESCR_APPLICAZIONE as DESAPPNGTAPP, ");
            SQL.append("  A.SEQ_APPLICAZIONE as SEQAPPNGTAPP, ");
            SQL.append("  A.ID_APPLICAZIONE as IDAPPLNGTAPP ");
            SQL.append("from ");
            SQL.append("  NGT_APPLICAZIONI A ");
            SQL.append("where (A.IS_QAPPWEB = 'Y') ");
            SQL.append("and   (A.SHOW_IN_QUALIBUS_MENU = 'Y') ");
            // The folder test is an OR. Either the application's folder id matches, or the
            // folder's own description, placed in the SQL as a literal, equals 'Qapps'. In the
            // second case the condition is true for every row, so a folder described as 'Qapps'
            // lists all flagged applications whatever their folder.
            SQL.append("and   (((A.ID_FOLDER = " + IDL.CSql(menuFolder.getIDFOLDER(), 1, MainFrm.QualibusDBObject.DBO()) + ") OR (" + IDL.CSql(menuFolder.getFOLDERDESCR(), 0, MainFrm.QualibusDBObject.DBO()) + " = 'Qapps'))) ");
            MainFrm.DTTObj.AddToken("B9B48AAF-E2E9-478F-BE5C-29C82AC3FCE0", "B9B48AAF-E2E9-478F-BE5C-29C82AC3FCE0", 0, "SQL", SQL.toString());
            IDCachedRowSet C2 = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!C2.EOF()) {
                C2.MoveNext();
            }
            MainFrm.DTTObj.EndQuery("B9B48AAF-E2E9-478F-BE5C-29C82AC3FCE0");
            MainFrm.DTTObj.AddDBDataSource(C2, SQL);
            while (!C2.EOF()) {
                DTT_C2++;
                if (!MainFrm.DTTObj.CheckLoop("B9B48AAF-E2E9-478F-BE5C-29C82AC3FCE0", DTT_C2)) {
                    break;
                }
                IDVariant v_HASPRIVTOSHO = null;
                MainFrm.DTTObj.AddAssign("BD82E821-C38C-4216-80F1-0C54577C3CC1", "has Privilege To Show := utente.Has Specific Privilege For ID Applicazione (ID APPLICAZIONE NGT APPLICAZIONI, Execute)", "", v_HASPRIVTOSHO);
                MainFrm.DTTObj.AddToken("BD82E821-C38C-4216-80F1-0C54577C3CC1", "97C77376-0A2D-4FDB-BF74-267F9C5D8200", 1376256, "ID APPLICAZIONE NGT APPLICAZIONI", C2.Get("IDAPPLNGTAPP"));
                MainFrm.DTTObj.AddToken("BD82E821-C38C-4216-80F1-0C54577C3CC1", "845F5145-6D8E-4832-A539-18A85AB74046", 589824, "Execute", new IDVariant("Execute"));
                // The privilege result is kept as a variant, so it can be both written into the
                // trace message below and tested as a boolean.
                v_HASPRIVTOSHO = new IDVariant(utente.HasSpecificPrivilegeForIDApplicazione(C2.Get("IDAPPLNGTAPP"), new IDVariant("Execute")));
                MainFrm.DTTObj.AddAssignNewValue("BD82E821-C38C-4216-80F1-0C54577C3CC1", "836A7AE5-AC07-41AC-B820-30A50398D36E", v_HASPRIVTOSHO);
                // For each row, a message is added to the trace object with the user's
                // description, the privilege result and the application description, whether or
                // not the item is kept.
                MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("user: \"|1\" has \"|2\" privilege to show \"|3"), utente.getDESCRUTENTE(), v_HASPRIVTOSHO, C2.Get("DESAPPNGTAPP")).stringValue(), new IDVariant(676767L).intValue(), new IDVariant(2L).intValue());
                MainFrm.DTTObj.AddIf("0CBD0790-ECE2-4825-9252-7B24A31EB750", "IF has Privilege To Show", "");
                MainFrm.DTTObj.AddToken("0CBD0790-ECE2-4825-9252-7B24A31EB750", "836A7AE5-AC07-41AC-B820-30A50398D36E", 1376256, "has Privilege To Show", v_HASPRIVTOSHO.booleanValue());
                if (v_HASPRIVTOSHO.booleanValue()) {
                    MainFrm.DTTObj.EnterIf("0CBD0790-ECE2-4825-9252-7B24A31EB750", "IF has Privilege To Show", "");
                    RuntimeMenuitem v_RUNMENITFRQA = null;
                    MainFrm.DTTObj.AddAssign("63B6AD63-B34E-443E-A885-FA5C609683F1", "runtime Menu Item From Qapp := Runtime Menuitem.create (Qapp, ID APPLICAZIONE NGT APPLICAZIONI, null, DESCR APPLICAZIONE NGT APPLICAZIONI, SEQ APPLICAZIONE NGT APPLICAZIONI, ??, ??)", "", v_RUNMENITFRQA);
                    MainFrm.DTTObj.AddToken("63B6AD63-B34E-443E-A885-FA5C609683F1", "4EBEFE97-DA4E-471F-9803-B8A1DE4A2393", 589824, "Qapp", new IDVariant("Qapp"));
                    MainFrm.DTTObj.AddToken("63B6AD63-B34E-443E-A885-FA5C609683F1", "97C77376-0A2D-4FDB-BF74-267F9C5D8200", 1376256, "ID APPLICAZIONE NGT APPLICAZIONI", C2.Get("IDAPPLNGTAPP"));
                    MainFrm.DTTObj.AddToken("63B6AD63-B34E-443E-A885-FA5C609683F1", "7D92663C-E037-4507-937A-CA178DBE8440", 1376256, "DESCR APPLICAZIONE NGT APPLICAZIONI", C2.Get("DESAPPNGTAPP"));
                    MainFrm.DTTObj.AddToken("63B6AD63-B34E-443E-A885-FA5C609683F1", "8C628034-0B71-453D-ADE5-2D7C78F93853", 1376256, "SEQ APPLICAZIONE NGT APPLICAZIONI", C2.Get("SEQAPPNGTAPP"));
                    // An empty variant is passed as SCM Id. Because the type is "Qapp", create's
                    // zero SCM Id check does not apply.
                    v_RUNMENITFRQA = create(new IDVariant("Qapp"), /* Qapp */ C2.Get("IDAPPLNGTAPP"), /* ID APPLICAZIONE NGT APPLICAZIONI */ new IDVariant(), /* null */ C2.Get("DESAPPNGTAPP"), /* DESCR APPLICAZIONE NGT APPLICAZIONI */ C2.Get("SEQAPPNGTAPP"), /* SEQ APPLICAZIONE NGT APPLICAZIONI */ new IDVariant(0L), new IDVariant(0L), MainFrm, IMDB);
                    MainFrm.DTTObj.AddAssignNewValue("63B6AD63-B34E-443E-A885-FA5C609683F1", "B68AA483-E3A8-4387-B365-17C4CC9ACB25", v_RUNMENITFRQA);
                    MainFrm.DTTObj.AddSubProc("85EC837A-938A-43AE-A6B0-69E1CF605FCC", "menu Items.Add", "");
                    MainFrm.DTTObj.AddParameter("85EC837A-938A-43AE-A6B0-69E1CF605FCC", "71145AF5-380B-4576-AFDB-983AB45E2271", "New Document", v_RUNMENITFRQA);
                    v_MENUITEMS.Add(v_RUNMENITFRQA);
                }
                MainFrm.DTTObj.EndIfBlk("0CBD0790-ECE2-4825-9252-7B24A31EB750");
                C2.MoveNext();
            }
            // The rowset is closed once the loop ends, whether it ran through every row or
            // CheckLoop stopped it.
            C2.Close();
            MainFrm.DTTObj.EndForEach("B9B48AAF-E2E9-478F-BE5C-29C82AC3FCE0", "FOR EACH NGT APPLICAZIONI ROW", " Qapps from NGT APPLICAZIONI", DTT_C2);
            MainFrm.DTTObj.AddReturn("ECCA5B9A-B2A4-40ED-B742-B3194B1886B2", "RETURN menu Items", "", v_MENUITEMS);
            MainFrm.DTTObj.ExitProc("93FAB3D3-C82E-4000-BCAC-3A7B7BF1B565", "get Qapp Runtime Menu Items Based On User", "Describe what this procedure is used for", 2, "Runtime Menuitem");
            return v_MENUITEMS;
        } catch (Exception _e) {
            MainFrm.DTTObj.AddException("93FAB3D3-C82E-4000-BCAC-3A7B7BF1B565", "get Qapp Runtime Menu Items Based On User", "", _e);
            MainFrm.ErrObj.ProcError("RuntimeMenuitem", "getQappRuntimeMenuItemsBasedOnUser", _e);
            MainFrm.DTTObj.ExitProc("93FAB3D3-C82E-4000-BCAC-3A7B7BF1B565", "get Qapp Runtime Menu Items Based On User", "", 2, "Runtime Menuitem");
            return null;
        }
    }
}
