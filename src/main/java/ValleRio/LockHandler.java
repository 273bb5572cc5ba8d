/*
 * Backs a framework document class whose working part is a set of static procedures that gate the
 * web application through marker files in its WEB-INF folder. lockApplication creates an empty
 * ".lock" and/or ".noupdates" file, unlockApplication deletes them, isLocked reports whether
 * ".lock" exists and updatesEnabled reports whether ".noupdates" is absent; each builds its paths
 * from getLockFolder. The instance side attaches the document to a web entry point and an IMDB
 * through SetMainFrm, serves one lazily built, shared metadata object, and creates instances
 * through CreateLockHandler, which SetClassName can redirect to another class.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.VBFiles;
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
 * Instances carry the framework wiring (frame, IMDB, metadata, child documents). The lock
 * procedures at the end are static and take the frame and IMDB as arguments, so they can be called
 * without creating an instance.
 */
public class LockHandler extends IDDocument {
        /**
         * Set only on the first SetMainFrm call that finds it null. Later calls keep this frame
         * even when they pass a different one.
         */
        private MyWebEntryPoint MainFrm;
        /**
         * Replaced whenever SetMainFrm receives an IMDB with a larger DBSize than the current one.
         * Child collections are re-pointed at the same time.
         */
        private IMDBObj IMDB;
        /**
         * Static factory override shared by every caller in the JVM. Null means CreateLockHandler
         * builds this class directly; otherwise it names the class to build, optionally prefixed
         * by a component namespace and a dot.
         */
        private static String ClassName = null;
        /**
         * MAX_VARS + BASE_VARS gives the length of the aVars array allocated in SetMainFrm. Both
         * are zero here, so that array is empty.
         */
        public static int MAX_VARS = 0;
        public static int BASE_VARS = 0;
        public static int BASE_COLLS = 0;

        public static void ImdbInit(IMDBObj IMDB) {
        }

        public LockHandler() {
        }

        /**
         * A null frame leaves the instance unattached, with aVars unallocated, until SetMainFrm is
         * called.
         */
        public LockHandler(MyWebEntryPoint w, IMDBObj imdb) {
            if (w != null) {
                SetMainFrm(w, imdb);
            }
        }

        /**
         * Example: the first call with frame F and IMDB A sets both fields, allocates aVars, runs
         * MyMDOInit.Initialize and hands F and A to every collection. A later call with IMDB B,
         * where B.DBSize() is larger than A's, keeps F, swaps in B and updates the collections
         * without re-initializing. A call with a smaller IMDB, or with a null IMDB once the frame
         * is set, changes nothing, not even in the superclass.
         */
        public void SetMainFrm(Object mainfrm, Object imdb) {
            // Reinitialize when the frame is first set or a larger IMDB is supplied
            boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
            if (MainFrm == null || IMDBChanged) {
                // The frame is assigned only once, so a second call can refresh the IMDB but never
                // switch frames.
                if (MainFrm == null) {
                    MainFrm = (MyWebEntryPoint) mainfrm;
                }
                IMDB = (IMDBObj) imdb;
                // aVars doubles as the "already initialized" flag, so MyMDOInit.Initialize runs at
                // most once per instance.
                if (aVars == null) {
                    aVars = new IDVariant[MAX_VARS + BASE_VARS];
                    MyMDOInit.Initialize(this);
                }
                // Collection indexes are 1-based, and the loop runs through GetNumColl inclusive.
                DOMDObj MD = GetMD();
                for (int i = 1; i <= MD.GetNumColl(); i++) {
                    IDCollection c = GetCollByIndex(i);
                    c.set_MainFrm(MainFrm);
                    c.set_imdb(imdb);
                }
                // The superclass is updated last, after every child collection already points at
                // the new frame and IMDB.
                super.SetMainFrm(mainfrm, imdb);
            }
        }

        public Object GetMainFrm() {
            return MainFrm;
        }

        /**
         * Returns null when no frame is attached. The event forwarders below do not use this
         * guard; they read MainFrm.DocHelper directly.
         */
        public IDDocHelper GetDocHelper() {
            if (MainFrm != null)
                return MainFrm.DocHelper;
            else
                return null;
        }

        public Object GetIMDB() {
            return IMDB;
        }

        public void RefreshUI() {
            if (MainFrm != null)
                MainFrm.set_RefreshUI(true);
        }

        /**
         * Returns the frame's shared list of modified documents, or null when no frame is
         * attached.
         */
        public LinkedList GetModifiedList() {
            if (MainFrm != null)
                return MainFrm.DOModifiedList;
            else
                return null;
        }

        /**
         * Returns the frame's schema cache, or null when no frame is attached.
         */
        public HashMap GetSchemaCache() {
            if (MainFrm != null)
                return MainFrm.SchemaCache;
            else
                return null;
        }

        public IDConnection GetDBObj(boolean checkConn) {
            return super.GetDBObj(checkConn);
        }

        // methods

        private static DOMDObj MDOLockHandler;

        /**
         * Builds the metadata on the first call and returns the same object afterwards.
         * Synchronization ensures concurrent first callers share one instance. The counts are
         * zero, so no properties, other properties or collections are declared here.
         */
        public static synchronized DOMDObj GetDOMD_LockHandler() {
            if (MDOLockHandler != null) {
                return MDOLockHandler;
            }

            MDOLockHandler = new DOMDObj();
            MDOLockHandler.ObjTag = "LockHandler";
            MDOLockHandler.ObjGUID = "DE39A294-7108-411A-891A-2B77545FBB16";
            MDOLockHandler.UIName = "Lock Handler";

            MDOLockHandler.Services = 0;

            MDOLockHandler.BaseProps = 0;

            MDOLockHandler.BaseOtherProps = 0;

            MDOLockHandler.BaseColls = 0;
            MDOLockHandler.SetNumProp(0);
            MDOLockHandler.SetNumOtherProp(0);
            MDOLockHandler.SetNumColl(0);

            return (MDOLockHandler);
        }// GetDOMD_LockHandler

        /**
         * Returns the shared static metadata after InitMetadata has been run on it against the
         * current frame. Because the object is shared, that call acts on metadata that every
         * instance sees.
         */
        public DOMDObj GetMD() {
            DOMDObj md = GetDOMD_LockHandler();
            IOTConnector.InitMetadata(GetMainFrm(), md);
            return (md);
        }// GetMD


        /**
         * Looks up the metadata of another class by name through MyMDOInit. Any exception is
         * printed to standard error and turned into a null result.
         */
        public DOMDObj GetMD(String ClassName) {
            try {
                return MyMDOInit.GetMetaData(ClassName);
            } catch (Exception e) {
                System.err.println("[LockHandler.GetMD] Exception while computing MetaData: "+e);
                return null;
            }
        }// GetMD

        /**
         * Tries MyMDOInit first and falls back to the frame's factory only when a frame is
         * attached. The new document is then attached to this document's frame and IMDB. If both
         * factories yield null, the SetMainFrm call fails inside the try block, so the caller gets
         * null after the error message is printed.
         */
        public IDDocument CreateDocument(String ClassName) {
            IDDocument d;
            try {
                d=MyMDOInit.CreateDocument(ClassName);
                if (d==null && MainFrm!=null) {
                    d=MainFrm.CreateDocument(ClassName);
                }
                d.SetMainFrm(MainFrm, IMDB);
                return d;
            } catch (Exception e) {
                System.err.println("[LockHandler.CreateDocument] Exception while creating document: "+e);
                return null;
            }
        }// CreateDocument


        public void InitDefaults() {
            super.InitDefaults();
        }

        /**
         * Defaults are applied before MDOInit.Init, so that initialization runs on a document that
         * already has its default values.
         */
        public void Init() throws Exception {
            InitDefaults();
            MDOInit.Init(this);
        }

        public void SetPropByIndex(int Idx, IDVariant NewValue) {
            super.SetPropByIndex(Idx, NewValue);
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

        public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
        }


        /**
         * Builds the statement that supplies values for a collection. SqlText starts as a fresh
         * array of six nulls, so the first fragment is null and the superclass produces the
         * statement.
         */
        public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
            StringBuffer SQL;
            int i;
            String[] SqlText = new String[6];

            if (SqlText[0] == null) {
                super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            } else {
                SQL = new StringBuffer();
                for (i = 0; i < 6; i++) {
                    if (SqlText[i] != null) {
                        SQL.append(SqlText[i]);
                        if (i == 2) {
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
                }
                SQLStmt.set(new IDVariant(SQL.toString()));
            }
        }

        /**
         * Delegates validation for the given reason code to MDOInit. Any error is reported through
         * bError rather than returned.
         */
        public void InternalValidate(int Reason, IDVariant bError) {
            MDOInit.InternalValidate(this, Reason, bError);
        }



        /**
         * No property of this document maps to a database expression, so every index yields an
         * empty string.
         */
        public String GetDBExpr(int PropIdx) {
            return "";
        }


        /**
         * Same as the three-argument factory with no frame, IMDB or fallback frame.
         */
        public static LockHandler CreateLockHandler() {
            return CreateLockHandler(null, null);
        }


        public static LockHandler CreateLockHandler(Object mainfrm, Object imdb) {
            return CreateLockHandler(mainfrm, imdb, null);
        }


        /**
         * When ClassName is null, this builds a LockHandler and attaches it to mainfrm. Otherwise
         * mainfrmCF stands in for a null mainfrm; with neither, the result is null. Character 46
         * is the dot. For example, "Comp.Sub.MyLock" looks up component "Comp.Sub" and asks it for
         * "MyLock", while a name without a dot goes to the application itself. A missing component
         * is logged and null is returned. The created document must be a LockHandler or a
         * subclass, or the cast throws.
         */
        public static LockHandler CreateLockHandler(Object mainfrm, Object imdb, Object mainfrmCF) {
            IWebEntryPoint app = null;
            String CompNameSpace;
            WebEntryPoint cmp;
            LockHandler newobj = null;

            if (ClassName == null) {
                newobj = new LockHandler((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
            } else {
                if (mainfrm == null) {
                    mainfrm = mainfrmCF;
                }
                if (mainfrm != null) {
                    app = ((IWebEntryPoint)mainfrm).GetApplication();

                    if (ClassName.lastIndexOf(46) == -1) {
                        newobj = (LockHandler) app.CreateDocument(ClassName);
                    } else {
                        CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf(46));
                        cmp = app.GetCompFromNameSpace(CompNameSpace);
                        if (cmp != null) {
                            newobj = (LockHandler) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf(46) + 1));  // +1: remove the dot too.
                        } else {
                            app.getDTTObj().AddMsg(1, "", 191, "CreateLockHandler", "Can't find component " + CompNameSpace + " while handling LockHandler class factory");
                            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                        }
                    }
                }
            }
            return newobj;
        }


        /**
         * Changes the class that every later CreateLockHandler call in the JVM produces.
         * Synchronized so the write is published to other threads.
         */
        public static synchronized void SetClassName(String cn) {
            ClassName = cn;
        }


        /**
         * Writes the concept into the shared static metadata, so the change is visible to every
         * LockHandler instance. The lock is on the property object, so writers of different
         * properties do not block each other.
         */
        public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
            DOMDObj md = null;
            DOMDProp MPR = null;

            md = GetDOMD_LockHandler();

            MPR = md.GetProp(PropIdx.intValue());

            synchronized (MPR) {
                MPR.Concept = Concept.stringValue();
            }
        }

        /**
         * The form name comes from the metadata, and OnShow receives it wrapped in an IDVariant so
         * a handler can replace or clear it. An empty name means no form is opened and null is
         * returned. Otherwise a new form is opened over this document. The frame is cast to
         * WebEntryPoint, so the attached frame must be one.
         */
        public WebForm Show(int OpenAs) {
            DOMDObj md = null;

            md = GetMD();

            IDVariant ClassName = new IDVariant(md.FormName);

            OnShow(ClassName);

            if (ClassName.stringValue().length() > 0) {
                return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);  // assigno un nuovo form...
            } else {
                return null;
            }
        }

        public static boolean IsMyInstance(Object o) {
            return o instanceof LockHandler;
        }

        /**
         * With FullName false and a package present, the package prefix and its dot are stripped,
         * so "ValleRio.LockHandler" becomes "LockHandler". Without a package the full name is
         * returned unchanged.
         */
        public static String GetClassName(boolean FullName) {
            return FullName ? LockHandler.class.getName() :
                Glb.ClassWithPackage(LockHandler.class) ? LockHandler.class.getName().substring(LockHandler.class.getPackage().getName().length()+1) : LockHandler.class.getName().substring(0);
        }

        // Called after the query has been executed; forwards to the document helper
        public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {

            // MainFrm is dereferenced without a null check, so a frame must be attached before
            // this event fires. Without a document helper, a level-2 message is logged and the
            // query result passes through unhandled.
            if (MainFrm.DocHelper != null)
                MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
            else{
                MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
            }
        }


        public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {

            // Same rule as AfterSQLQuery: the frame must be attached, and a missing helper
            // produces a logged message instead of a callback.
            if (MainFrm.DocHelper != null)
                MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
            else{
                MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
            }

        }

/**
 * Returns 0 on success, and also when EnterProc returns false, in which case nothing is done. On
 * any exception it returns -1 after reporting through ErrObj. The DTTObj calls log each step under
 * fixed identifiers; only EnterProc's result changes control flow. With login and updates both
 * true, the same file number first creates and closes ".lock", then opens ".noupdates", which is
 * closed at the end.
 */
public static int lockApplication(IDVariant login, IDVariant updates, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer SQL = new StringBuffer();

    int TransCount = 0;

    int ReturnStatus = 0;

    try {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("F42AD3C8-AEE8-42E3-878C-34E17A732B49", "lock Application", "Creates a lock file to stop login", 3, "Lock Handler"))
            return 0;
        MainFrm.DTTObj.AddParameter("F42AD3C8-AEE8-42E3-878C-34E17A732B49", "23806F26-EFDE-4D8F-9AB0-BF2E6D61B401", "login", login);
        MainFrm.DTTObj.AddParameter("F42AD3C8-AEE8-42E3-878C-34E17A732B49", "F8C121BF-06F6-4A65-BDEC-57BC78A27B38", "updates", updates);

        //folder := Lock Handler.get Lock Folder ()
        IDVariant v_FOLDER = null;
        MainFrm.DTTObj.AddAssign("99D01017-51B3-42A6-8F7C-098D4B18A610", "folder := Lock Handler.get Lock Folder ()", "", v_FOLDER);
        // Every path below is folder + name, so the markers live inside the folder as ".lock" and
        // ".noupdates", for example "/srv/app/WEB-INF/.lock".
        v_FOLDER = getLockFolder(MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("99D01017-51B3-42A6-8F7C-098D4B18A610", "D4ED36C1-F541-46F1-80D8-143AF4B998E2", v_FOLDER);

        //i := Free File ()
        IDVariant I = null;
        MainFrm.DTTObj.AddAssign("D1A0792D-AE1F-4E04-AB60-2B5A3052D354", "i := Free File ()", "", I);
        // One file number serves both files. Reusing it for ".noupdates" relies on the ".lock"
        // file being closed right after it is opened.
        I = MainFrm.VBFile.FreeFile();
        MainFrm.DTTObj.AddAssignNewValue("D1A0792D-AE1F-4E04-AB60-2B5A3052D354", "8C545E1B-9414-4609-BFB9-1283DB489EF0", I);

        //IF login
        MainFrm.DTTObj.AddIf("F4D769B7-1A2F-4C45-9550-D41F482903B7", "IF login", "");
        MainFrm.DTTObj.AddToken("F4D769B7-1A2F-4C45-9550-D41F482903B7", "23806F26-EFDE-4D8F-9AB0-BF2E6D61B401", 1376256, "login", login.booleanValue());
        if (login.booleanValue()) {
            MainFrm.DTTObj.EnterIf("F4D769B7-1A2F-4C45-9550-D41F482903B7", "IF login", "");
            //open folder + ".lock" for output as #i
            MainFrm.DTTObj.AddSubProc("100651DD-2D56-4F49-B266-E54941F29040", "Qapp Core.Open File For Output", "");
            MainFrm.DTTObj.AddParameter("100651DD-2D56-4F49-B266-E54941F29040", "72B47D2E-2134-44EF-A2B3-8CD826F987F8", "Path", IDL.Add(v_FOLDER, new IDVariant(".lock")));
            MainFrm.DTTObj.AddParameter("100651DD-2D56-4F49-B266-E54941F29040", "B34B3B0B-0BEC-4112-A842-28CE411994F9", "File Number", I);
            // Opening for output and closing right away leaves an empty marker file. Only its
            // existence matters to isLocked.
            MainFrm.VBFile.OpenForOutput(IDL.Add(v_FOLDER, new IDVariant(".lock")), I, false);
            MainFrm.VBFile.Close(I);
        }
        MainFrm.DTTObj.EndIfBlk("F4D769B7-1A2F-4C45-9550-D41F482903B7");

        //IF updates
        MainFrm.DTTObj.AddIf("9F58D36C-1E30-4E87-8786-E8BC809602F6", "IF updates", "");
        MainFrm.DTTObj.AddToken("9F58D36C-1E30-4E87-8786-E8BC809602F6", "F8C121BF-06F6-4A65-BDEC-57BC78A27B38", 1376256, "updates", updates.booleanValue());
        if (updates.booleanValue()) {
            MainFrm.DTTObj.EnterIf("9F58D36C-1E30-4E87-8786-E8BC809602F6", "IF updates", "");
            //open folder + ".noupdates" for output as #i
            MainFrm.DTTObj.AddSubProc("B3929218-D062-46D5-B58A-3664C01F27ED", "Qapp Core.Open File For Output", "");
            MainFrm.DTTObj.AddParameter("B3929218-D062-46D5-B58A-3664C01F27ED", "DE5DC863-B825-4477-944D-BB2721821741", "Path", IDL.Add(v_FOLDER, new IDVariant(".noupdates")));
            MainFrm.DTTObj.AddParameter("B3929218-D062-46D5-B58A-3664C01F27ED", "08AED556-B161-4EB8-BDF3-8C50C7588E87", "File Number", I);
            // This file stays open until the shared close after the IF block.
            MainFrm.VBFile.OpenForOutput(IDL.Add(v_FOLDER, new IDVariant(".noupdates")), I, false);
        }
        MainFrm.DTTObj.EndIfBlk("9F58D36C-1E30-4E87-8786-E8BC809602F6");

        //close #i
        MainFrm.DTTObj.AddSubProc("5590CC94-9337-49B5-B753-F9BD753F593B", "Qapp Core.Close File", "");
        MainFrm.DTTObj.AddParameter("5590CC94-9337-49B5-B753-F9BD753F593B", "1DC67CC8-43C1-4EA6-A955-5E09F0A3AF2F", "File Number", I);
        MainFrm.VBFile.Close(I);
        MainFrm.DTTObj.ExitProc("F42AD3C8-AEE8-42E3-878C-34E17A732B49", "lock Application", "Creates a lock file to stop login", 3, "Lock Handler");
        return 0;
    } catch (Exception ERR_Exception) {
        MainFrm.DTTObj.AddException("F42AD3C8-AEE8-42E3-878C-34E17A732B49", "lock Application", "Creates a lock file to stop login", ERR_Exception);
        MainFrm.ErrObj.ProcError("LockHandler", "lockApplication", ERR_Exception);
        MainFrm.DTTObj.ExitProc("F42AD3C8-AEE8-42E3-878C-34E17A732B49", "lock Application", "Creates a lock file to stop login", 3, "Lock Handler");
        return -1;
    }
}

/**
 * Returns 0 on success or when EnterProc returns false, and -1 after reporting an exception. The
 * deletions run in order, so if deleting ".lock" throws, control jumps to the catch block and
 * ".noupdates" is left in place even when updates is true.
 */
public static int unlockApplication(IDVariant login, IDVariant updates, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer SQL = new StringBuffer();

    int TransCount = 0;

    int ReturnStatus = 0;

    try {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("9019B0CD-9F63-4992-B88E-8C71F51F34BD", "unlock Application", "Deletes the lock files used to block login or updates", 3, "Lock Handler"))
            return 0;
        MainFrm.DTTObj.AddParameter("9019B0CD-9F63-4992-B88E-8C71F51F34BD", "0BBE74D9-7053-4BAD-941D-7D7788BC1305", "login", login);
        MainFrm.DTTObj.AddParameter("9019B0CD-9F63-4992-B88E-8C71F51F34BD", "C1EF6562-5FF2-428E-B2D0-D743247D9E89", "updates", updates);

        //folder := Lock Handler.get Lock Folder ()
        IDVariant v_FOLDER = null;
        MainFrm.DTTObj.AddAssign("F8476CC9-B496-4E39-A6BB-5888052996C5", "folder := Lock Handler.get Lock Folder ()", "", v_FOLDER);
        v_FOLDER = getLockFolder(MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("F8476CC9-B496-4E39-A6BB-5888052996C5", "B2627CD7-4D6D-4D7C-8760-294F8CD483FB", v_FOLDER);

        //IF login
        MainFrm.DTTObj.AddIf("559BDEED-9645-4367-8F7A-07209210BD40", "IF login", "");
        MainFrm.DTTObj.AddToken("559BDEED-9645-4367-8F7A-07209210BD40", "0BBE74D9-7053-4BAD-941D-7D7788BC1305", 1376256, "login", login.booleanValue());
        if (login.booleanValue()) {
            MainFrm.DTTObj.EnterIf("559BDEED-9645-4367-8F7A-07209210BD40", "IF login", "");
            //delete folder + ".lock"
            MainFrm.DTTObj.AddSubProc("84F56219-69A4-4763-B3FB-E6A331F7107D", "Qapp Core.Delete File", "");
            MainFrm.DTTObj.AddParameter("84F56219-69A4-4763-B3FB-E6A331F7107D", "CA7AD1CC-90B0-4649-AB51-7F8F3EAD9EAE", "Path", IDL.Add(v_FOLDER, new IDVariant(".lock")));
            // Removes the marker that isLocked checks, which reopens login for callers that
            // consult it.
            VBFiles.Kill(IDL.Add(v_FOLDER, new IDVariant(".lock")));
        }
        MainFrm.DTTObj.EndIfBlk("559BDEED-9645-4367-8F7A-07209210BD40");

        //IF updates
        MainFrm.DTTObj.AddIf("99D0F22C-53B8-4D49-9C87-F3D7A4CF1E75", "IF updates", "");
        MainFrm.DTTObj.AddToken("99D0F22C-53B8-4D49-9C87-F3D7A4CF1E75", "C1EF6562-5FF2-428E-B2D0-D743247D9E89", 1376256, "updates", updates.booleanValue());
        if (updates.booleanValue()) {
            MainFrm.DTTObj.EnterIf("99D0F22C-53B8-4D49-9C87-F3D7A4CF1E75", "IF updates", "");
            //delete folder + ".noupdates"
            MainFrm.DTTObj.AddSubProc("AE38F486-54C5-4EA9-AE74-CA8901EA1CCC", "Qapp Core.Delete File", "");
            MainFrm.DTTObj.AddParameter("AE38F486-54C5-4EA9-AE74-CA8901EA1CCC", "12E9BFD8-DAF4-414E-8F06-0313F77E081A", "Path", IDL.Add(v_FOLDER, new IDVariant(".noupdates")));
            VBFiles.Kill(IDL.Add(v_FOLDER, new IDVariant(".noupdates")));
        }
        MainFrm.DTTObj.EndIfBlk("99D0F22C-53B8-4D49-9C87-F3D7A4CF1E75");
        MainFrm.DTTObj.ExitProc("9019B0CD-9F63-4992-B88E-8C71F51F34BD", "unlock Application", "Deletes the lock files used to block login or updates", 3, "Lock Handler");
        return 0;
    } catch (Exception ERR_Exception) {
        MainFrm.DTTObj.AddException("9019B0CD-9F63-4992-B88E-8C71F51F34BD", "unlock Application", "Deletes the lock files used to block login or updates", ERR_Exception);
        MainFrm.ErrObj.ProcError("LockHandler", "unlockApplication", ERR_Exception);
        MainFrm.DTTObj.ExitProc("9019B0CD-9F63-4992-B88E-8C71F51F34BD", "unlock Application", "Deletes the lock files used to block login or updates", 3, "Lock Handler");
        return -1;
    }
}

/**
 * Only ".lock" is checked; ".noupdates" has no effect here. Both an exception and a false
 * EnterProc produce false, so a failed check reports the application as unlocked.
 */
public static boolean isLocked(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer SQL = new StringBuffer();

    int TransCount = 0;

    int ReturnStatus = 0;

    try {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("FFD7CF40-D268-4AE6-A027-EA3521CD0B15", "is Locked", "Checks if the lock file exists", 2, "Lock Handler"))
            return false;

        // folder := get Lock Folder ()
        IDVariant v_FOLDER = null;
        MainFrm.DTTObj.AddAssign("05B410F6-8DED-4D73-BD1A-4A25F0F9923B", "folder := get Lock Folder ()", "", v_FOLDER);
        v_FOLDER = getLockFolder(MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("05B410F6-8DED-4D73-BD1A-4A25F0F9923B", "48C6CB66-DDD6-4A66-896F-0BDD6D501FBD", v_FOLDER);

        IDVariant v_ISLOCKED = null;
        MainFrm.DTTObj.AddAssign("74000E17-6D90-481B-8D8C-9AD6D1EBE976", "is Locked := File Exists (folder + \".lock\")", "", v_ISLOCKED);
        MainFrm.DTTObj.AddToken("74000E17-6D90-481B-8D8C-9AD6D1EBE976", "48C6CB66-DDD6-4A66-896F-0BDD6D501FBD", 1376256, "folder", v_FOLDER);
        // FileExists yields a boolean, which is wrapped so it can be logged and returned like the
        // other procedure values.
        v_ISLOCKED = new IDVariant(VBFiles.FileExists(IDL.Add(v_FOLDER, new IDVariant(".lock"))));
        MainFrm.DTTObj.AddAssignNewValue("74000E17-6D90-481B-8D8C-9AD6D1EBE976", "555214DD-2F51-44E6-AEBC-F643FB096AA3", v_ISLOCKED);

        MainFrm.DTTObj.AddReturn("0943A816-7263-4719-B208-9A7DB601E83C", "RETURN is Locked", "", v_ISLOCKED.booleanValue());

        MainFrm.DTTObj.ExitProc("FFD7CF40-D268-4AE6-A027-EA3521CD0B15", "is Locked", "Checks if the lock file exists", 2, "Lock Handler");
        return v_ISLOCKED.booleanValue();
    } catch (Exception ERR_Exception) {
        MainFrm.DTTObj.AddException("FFD7CF40-D268-4AE6-A027-EA3521CD0B15", "is Locked", "Checks if the lock file exists", ERR_Exception);
        MainFrm.ErrObj.ProcError("LockHandler", "isLocked", ERR_Exception);
        MainFrm.DTTObj.ExitProc("FFD7CF40-D268-4AE6-A027-EA3521CD0B15", "is Locked", "Checks if the lock file exists", 2, "Lock Handler");
        return false;
    }
}

/**
 * Example: a RealPath of "/srv/app" gives "/srv/app/WEB-INF/", to which callers append ".lock" or
 * ".noupdates". The separator is appended unconditionally, so a RealPath ending in a slash gives
 * "/srv/app//WEB-INF/". On an exception, or when EnterProc returns false, a default IDVariant is
 * returned instead of a folder, and callers still append their file names to it.
 */
public static IDVariant getLockFolder(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer SQL = new StringBuffer();

    int TransCount = 0;

    int ReturnStatus = 0;

    try {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("73236967-BF14-4637-B0CE-54B3A256156A", "get Lock Folder", "Returns the path where the lock file can be read/written", 2, "Lock Handler"))
            return new IDVariant();

        // folder := Path ()
        IDVariant v_FOLDER = null;
        MainFrm.DTTObj.AddAssign("62A27F3D-B03E-42E8-BFF3-A9BE9044AB1F", "folder := Path ()", "", v_FOLDER);
        // RealPath is read from the frame passed in, so each frame resolves its own folder.
        v_FOLDER = new IDVariant(MainFrm.RealPath);
        MainFrm.DTTObj.AddAssignNewValue("62A27F3D-B03E-42E8-BFF3-A9BE9044AB1F", "9B877AF0-3585-4065-BE3B-370090A7B03E", v_FOLDER);

        //folder := folder + "/WEB-INF/"
        MainFrm.DTTObj.AddAssign("340784F7-819E-4CD1-87F4-21DF9DC1EE31", "folder := folder + \"/WEB-INF/\"", "", v_FOLDER);
        MainFrm.DTTObj.AddToken("340784F7-819E-4CD1-87F4-21DF9DC1EE31", "9B877AF0-3585-4065-BE3B-370090A7B03E", 1376256, "folder", v_FOLDER);
        v_FOLDER = IDL.Add(v_FOLDER, new IDVariant("/WEB-INF/"));
        MainFrm.DTTObj.AddAssignNewValue("340784F7-819E-4CD1-87F4-21DF9DC1EE31", "9B877AF0-3585-4065-BE3B-370090A7B03E", v_FOLDER);

        //getLockFolder := folder
        MainFrm.DTTObj.AddReturn("83051B90-D5E4-4ED9-8C61-3387B9C5CE4E", "RETURN folder", "", v_FOLDER);
        MainFrm.DTTObj.ExitProc("73236967-BF14-4637-B0CE-54B3A256156A", "get Lock Folder", "Returns the path where the lock file can be read/written", 2, "Lock Handler");
        return v_FOLDER;
    } catch (Exception ERR_Exception) {
        MainFrm.DTTObj.AddException("73236967-BF14-4637-B0CE-54B3A256156A", "get Lock Folder", "Returns the path where the lock file can be read/written", ERR_Exception);
        MainFrm.ErrObj.ProcError("LockHandler", "getLockFolder", ERR_Exception);
        MainFrm.DTTObj.ExitProc("73236967-BF14-4637-B0CE-54B3A256156A", "get Lock Folder", "Returns the path where the lock file can be read/written", 2, "Lock Handler");
        return new IDVariant();
    }
}

/**
 * Returns true only when ".noupdates" is absent. An exception or a false EnterProc also returns
 * false, so unlike isLocked a failed check reports updates as disabled.
 */
public static boolean updatesEnabled(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer SQL = new StringBuffer();

    int TransCount = 0;

    int ReturnStatus = 0;

    try {
        TransCount = 0;
        if (!MainFrm.DTTObj.EnterProc("52C52BA8-76FF-4F91-A00A-03D397096B9E", "updates Enabled", "Checks if the lock file exists", 2, "Lock Handler"))
            return false;

        //folder := get Lock Folder ()
        IDVariant v_FOLDER = null;
        MainFrm.DTTObj.AddAssign("F3F0FF1A-EFDE-4BFB-8558-9386C4B5E1AF", "folder := get Lock Folder ()", "", v_FOLDER);
        v_FOLDER = getLockFolder(MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("F3F0FF1A-EFDE-4BFB-8558-9386C4B5E1AF", "514D04A2-25ED-49C7-9011-0A44982576EF", v_FOLDER);

        IDVariant v_NOUPDATES = null;
        MainFrm.DTTObj.AddAssign("9F221AB6-4BAF-44AB-8016-510C1419CB23", "no Updates := File Exists (folder + \".noupdates\")", "", v_NOUPDATES);
        MainFrm.DTTObj.AddToken("9F221AB6-4BAF-44AB-8016-510C1419CB23", "514D04A2-25ED-49C7-9011-0A44982576EF", 1376256, "folder", v_FOLDER);
        // The existence result is negated only at return, so the logged value is the "no updates"
        // flag itself.
        v_NOUPDATES = new IDVariant(VBFiles.FileExists(IDL.Add(v_FOLDER, new IDVariant(".noupdates"))));
        MainFrm.DTTObj.AddAssignNewValue("9F221AB6-4BAF-44AB-8016-510C1419CB23", "53A572E5-2AD3-45AA-96D8-1A76D448A298", v_NOUPDATES);

        MainFrm.DTTObj.AddReturn("3162D980-7267-45FA-90BE-81540F77E49D", "RETURN C! (no Updates)", "", !v_NOUPDATES.booleanValue());

        MainFrm.DTTObj.ExitProc("52C52BA8-76FF-4F91-A00A-03D397096B9E", "updates Enabled", "Checks if the lock file exists", 2, "Lock Handler");
        return !v_NOUPDATES.booleanValue();
    } catch (Exception ERR_Exception) {
        MainFrm.DTTObj.AddException("52C52BA8-76FF-4F91-A00A-03D397096B9E", "updates Enabled", "Checks if the lock file exists", ERR_Exception);
        MainFrm.ErrObj.ProcError("LockHandler", "updatesEnabled", ERR_Exception);
        MainFrm.DTTObj.ExitProc("52C52BA8-76FF-4F91-A00A-03D397096B9E", "updates Enabled", "Checks if the lock file exists", 2, "Lock Handler");
        return false;
    }
}

}
