/*
 * Builds and configures a document object that carries no properties or collections of its own,
 * plus a set of static routines that set up the application's database connections at startup.
 * Instances get their web entry point and in-memory database from SetMainFrm, and most helpers
 * return null until that has happened. The static metadata object is built once and shared by
 * every instance. connectToDatabases runs four steps in a fixed order: it may load connection
 * values from a settings file into MainFrm.QualibusDBObject, opens the Java connection from
 * application settings, copies QualibusDBObject's values into MainFrm.CustomQualibusObject, and
 * runs a check step. Every step is wrapped in enter, assign and exit calls on MainFrm.DTTObj,
 * which records each statement and value as it runs.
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
 * A document with no properties of its own; the instance part mainly wires the document into the
 * web entry point and in-memory database it belongs to and forwards framework hooks to the base
 * class or the entry point's DocHelper.
 */
public class DatabaseConnector extends IDDocument {
    /**
     * Set once by the first SetMainFrm call and never replaced afterwards, so a document stays
     * tied to the entry point it was first given.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Can be replaced by a later SetMainFrm call, but only by a non-null database whose DBSize is
     * larger than the current one.
     */
    private IMDBObj IMDB;
    /**
     * When null, the factory builds a plain DatabaseConnector; when set through SetClassName, the
     * factory asks the application or a component to build a document of that name instead.
     */
    private static String ClassName = null;
    
    /**
     * These sizes are read when the variable array is first allocated in SetMainFrm; with both at
     * 0 the array has length 0, and changing them later has no effect on instances already wired.
     */
    public static int MAX_VARS = 0;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;
    
    /**
     * Built lazily by GetDOMD_DatabaseConnector and then shared by every instance of this class.
     */
    private static DOMDObj MDODatabaseConnector;
    
    public static void ImdbInit(IMDBObj IMDB) {
    }
    
    public DatabaseConnector() {
    }
    
    /**
     * With a null entry point the document stays unwired, and the IMDB argument is ignored too;
     * SetMainFrm must then be called before any helper that reads MainFrm returns a value.
     */
    public DatabaseConnector(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null) {
            SetMainFrm(w, imdb);
        } 
    }
    
    /**
     * Wires the document in, and rewires it only when a larger in-memory database arrives.
     * Example: with a current DBSize of 10, a call with a database of size 12 replaces IMDB and
     * rewires every collection, while one of size 8 does nothing at all because MainFrm is already
     * set. The arguments are cast, so a wrong type raises ClassCastException.
     */
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // True for the first non-null database, or for one whose DBSize is strictly larger than
        // the one held now; an equal size counts as no change.
        boolean IMDBChanged = imdb != null && (this.IMDB == null || ((IMDBObj)imdb).DBSize() > this.IMDB.DBSize());
        if (this.MainFrm == null || IMDBChanged) {
            // The entry point is kept from the first call, so a later call that only brings a
            // bigger database keeps the original frame.
            if (this.MainFrm == null) {
                this.MainFrm = (MyWebEntryPoint)mainfrm;
            } 
            this.IMDB = (IMDBObj)imdb;
            // The variable array is allocated and MyMDOInit.Initialize runs only once per
            // instance; later rewiring keeps the existing values.
            if (super.aVars == null) {
                super.aVars = new IDVariant[MAX_VARS + BASE_VARS];

                MyMDOInit.Initialize(this);
            } 
            // Collections are indexed from 1 up to GetNumColl inclusive, and each gets the same
            // frame and database as the document so they stay in step with it.
            DOMDObj MD = this.GetMD();
            for (int i = 1; i <= MD.GetNumColl(); i++) {
                IDCollection c = this.GetCollByIndex(i);
                c.set_MainFrm(this.MainFrm);

                c.set_imdb(imdb);
            } 
            // The base class is told last, after this class's own fields and its collections have
            // been updated.
            super.SetMainFrm(mainfrm, imdb);
        } 
    }
    
    public Object GetMainFrm() { return this.MainFrm; }
    
    /**
     * Returns null while the document has no entry point.
     */
    public IDDocHelper GetDocHelper() {
        if (this.MainFrm != null) {
            return this.MainFrm.DocHelper;
        } 
        return null;
    }
    
    public Object GetIMDB() { return this.IMDB; }
    
    public void RefreshUI() {
        if (this.MainFrm != null) {
            this.MainFrm.set_RefreshUI(true);
        } 
    }
    /**
     * Hands out the entry point's own list, so changes made through it are seen by the entry
     * point; null when the document is unwired.
     */
    public LinkedList GetModifiedList() {
        if (this.MainFrm != null) {
            return this.MainFrm.DOModifiedList;
        } 
        return null;
    }
    
    /**
     * The schema cache belongs to the entry point and is shared by all its documents; null when
     * unwired.
     */
    public java.util.HashMap GetSchemaCache() {
        if (this.MainFrm != null) {
            return this.MainFrm.SchemaCache;
        } 
        return null;
    }
    
    public IDConnection GetDBObj(boolean Open) {
        return super.GetDBObj(Open);
    }
    
    /**
     * Synchronized so that concurrent first calls build only one metadata object; later calls
     * return the cached one. It declares zero properties, other properties and collections.
     */
    public static synchronized DOMDObj GetDOMD_DatabaseConnector () {
        if (MDODatabaseConnector != null) {
            return MDODatabaseConnector;
        } 
        MDODatabaseConnector = new DOMDObj();
        MDODatabaseConnector.ObjTag = "DatabaseConnector";
        MDODatabaseConnector.ObjGUID = "08E86FB0-7F4D-4639-9206-1686269A2A5D";
        MDODatabaseConnector.UIName = "Database Connector";
        MDODatabaseConnector.Services = 0;
        MDODatabaseConnector.BaseProps = 0;
        MDODatabaseConnector.BaseOtherProps = 0;
        MDODatabaseConnector.BaseColls = 0;
        MDODatabaseConnector.SetNumProp(0);
        MDODatabaseConnector.SetNumOtherProp(0);
        MDODatabaseConnector.SetNumColl(0);
        return MDODatabaseConnector;
    }
    
    /**
     * Each call passes the current entry point, which may be null, to IOTConnector.InitMetadata
     * before returning the shared metadata object.
     */
    public DOMDObj GetMD() {
        DOMDObj md = GetDOMD_DatabaseConnector();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }
    
    /**
     * Looks up metadata for another class by name; any failure is printed to standard error and
     * null is returned, so callers must handle null.
     */
    public DOMDObj GetMD(String ClassName) {
        try {
            return MyMDOInit.GetMetaData(ClassName);
        } catch(Exception e) {
            System.err.println("[DatabaseConnector.GetMD] Exception while computing MetaData: "+e);
            return null;
        } 
    }
    
    /**
     * Creation is tried through MyMDOInit first; the entry point is asked only when that yields
     * null and a frame is set. The new document is wired to this document's frame and database.
     * Any exception raised while creating or wiring it is printed to standard error and null is
     * returned.
     */
    public IDDocument CreateDocument(String ClassName) {
        try {
            IDDocument d = (IDDocument)MyMDOInit.CreateDocument(ClassName);
            if (d == null && this.MainFrm != null) {
                d = this.MainFrm.CreateDocument(ClassName);
            } 
            d.SetMainFrm(this.MainFrm, this.IMDB);
            return d;
        } catch (Exception e) {
            System.err.println("[DatabaseConnector.CreateDocument] Exception while creating document: "+e);
            return null;
        } 
    }
    
    public void InitDefaults() {
        super.InitDefaults();
    }
    
    /**
     * Defaults are applied before MDOInit.Init runs, so the initialization step sees the default
     * values.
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
     * Builds the statement that supplies a collection's values; with the fragment array as created
     * here, the first fragment is null and the base class version produces the statement.
     */
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
        String[] SqlText = new String[6];
        if (SqlText[0] == null) {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        } 
        StringBuffer SQL = new StringBuffer();
        for (int i = 0; i < 6; i++) {
            if (SqlText[i] != null) {
                SQL.append(SqlText[i]);
                if (i == 2) {
                    IDVariant AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), 
                                        new IDVariant((long)2), 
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
    
    public void InternalValidate(int Reason, IDVariant bError) {
        // Validation for this document is handled by MDOInit for the given reason code, with any
        // error reported through bError.
        MDOInit.InternalValidate(this, Reason, bError);
    }
    
    /**
     * Returns an empty expression for every property index.
     */
    public String GetDBExpr(int PropIdx) { return ""; }
    
    public static DatabaseConnector CreateDatabaseConnector() { return CreateDatabaseConnector(null, null); }
    
    public static DatabaseConnector CreateDatabaseConnector(Object mainfrm, Object imdb) { return CreateDatabaseConnector(mainfrm, imdb, null); }
    
    /**
     * Factory for new instances that honors a class name set through SetClassName. When the name
     * has no dot, the application creates the document; with a dot, the part before the last dot
     * names a component and the rest names the class. A created document that is not a
     * DatabaseConnector raises ClassCastException at the cast.
     */
    public static DatabaseConnector CreateDatabaseConnector(Object mainfrm, Object imdb, Object mainfrmCF) {
        DatabaseConnector newobj = null;
        // No replacement class is registered, so a plain instance is built and wired by the
        // constructor; mainfrmCF is not used on this path.
        if (ClassName == null) {
            newobj = new DatabaseConnector((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
        } else {
            // mainfrmCF is a fallback entry point; if both it and mainfrm are null, nothing is
            // created and null is returned.
            if (mainfrm == null) {
                mainfrm = mainfrmCF;
            } 
            if (mainfrm != null) {
                IWebEntryPoint app = (IWebEntryPoint)((IWebEntryPoint)mainfrm).GetApplication();
                if (ClassName.lastIndexOf('.') == -1) {
                    newobj = (DatabaseConnector)app.CreateDocument(ClassName);
                } else {
                    // Example: "Comp.Sub.MyConnector" gives the namespace "Comp.Sub" here and the
                    // class name "MyConnector" below.
                    String CompNameSpace = ClassName.substring(0, (0 + ClassName.lastIndexOf('.')));
                    WebEntryPoint cmp = (WebEntryPoint)app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null) {
                        newobj = (DatabaseConnector)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    } else {
                        // When the component is missing, a message and the class name are recorded
                        // on the application's DTT object and the method returns null.
                        app.getDTTObj().AddMsg(1, "", 191, "CreateDatabaseConnector", "Can't find component " + CompNameSpace + " while handling DatabaseConnector class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    } 
                } 
            } 
        } 
        return newobj;
    }
    
    /**
     * Synchronized so the class name is replaced as one step; it affects every later factory call
     * in the process.
     */
    public static synchronized void SetClassName(String cn) {
        ClassName = cn;
    }
    
    /**
     * Changes the shared metadata, so the new concept is seen by every instance of this class; the
     * index comes from PropIdx.intValue().
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
        DOMDObj MD = GetDOMD_DatabaseConnector();
        DOMDProp MPR = (DOMDProp)MD.GetProp(PropIdx.intValue());
        // The property object itself is the lock, so concurrent writers of the same property's
        // concept take turns.
        synchronized (MPR) {
            MPR.Concept = Concept.stringValue();
        } 
    }
    
    /**
     * Opens the form named in the metadata. The name is passed to OnShow inside an IDVariant and
     * read again afterwards, so whatever value OnShow leaves in it decides the form; an empty name
     * opens nothing and returns null.
     */
    public WebForm Show(int OpenAs) {
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0) {
            return WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(), (IMDBObj)this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
        } 
        return null;
    }
    
    /**
     * Also true for subclasses, and false for null as with any instanceof test.
     */
    public static boolean IsMyInstance(Object obj) {
        return obj instanceof DatabaseConnector;
    }
    
    public static String GetClassName(boolean FullName) {
        // The short name drops the package and its dot only when Glb.ClassWithPackage reports
        // true. For example, "ValleRio.DatabaseConnector" becomes "DatabaseConnector".
        return FullName ? DatabaseConnector.class.getName() : 
            (Glb.ClassWithPackage(DatabaseConnector.class) ? DatabaseConnector.class.getName().substring(DatabaseConnector.class.getPackage().getName().length() + 1) : DatabaseConnector.class.getName());
    }
    
    /**
     * Forwards the query result to the entry point's DocHelper; when there is none, a message with
     * code 998 is recorded on the DTT object instead.
     */
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
        if (this.MainFrm.DocHelper != null) {
            this.MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
        } else {
            this.MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
        } 
    }
    
    /**
     * Same forwarding as AfterSQLQuery: the DocHelper gets the call if present, otherwise a code
     * 998 message is recorded.
     */
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
        if (this.MainFrm.DocHelper != null) {
            this.MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
        } else {
            this.MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
        } 
    }

// Sets up the database connections: connection settings file, Java connection to the Qualibus DB,
// Custom Qualibus connection copied from the Qualibus DB.
public static int connectToDatabases (MyWebEntryPoint MainFrm, IMDBObj IMDB)
 {
    StringBuffer vl_DTT_Name = new StringBuffer();
    
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try {
         TransCount = 0;
        
        
            // When EnterProc returns false the method returns 0 at once and none of the connection
            // steps run.
            if (!MainFrm.DTTObj.EnterProc("05E20107-3011-4C1B-859F-DDEE154123C4", "connect To Databases", "the connection to the database is done in this method:\n1) connection is prepared for the Java enviornement\n2) connection is done to the CUstom Qualibus database\n3) if connection to Qualibus is not ok, an error is shown to the user in the",3,"Database Connector")) {
                return ReturnStatus;
            } 

            
        
        
        // The steps run in this order, and setCustomQualibusDatabaseConnection copies whatever
        // QualibusDBObject holds when it runs, so it must stay after the steps that may set those
        // values. Each step catches its own exceptions and returns -1, and those return values are
        // not checked here, so a failing step does not stop the later ones.
        MainFrm.DTTObj.AddSubProc("1874E588-56A9-4EDF-AE8B-04B8ACDE0CF1", "Database Connector.initialize Net Core Connection From File", "");
initializeNetCoreConnectionFromFile(MainFrm,IMDB);
        MainFrm.DTTObj.AddSubProc("8E4DCE70-2D04-4F77-8A03-F1744C123823", "Qapp Core.initialize Java Database Connection", "");
initializeJavaDatabaseConnection(MainFrm,IMDB);
        MainFrm.DTTObj.AddSubProc("899B3C5C-FAB2-416F-84F3-133A0514B755", "Qapp Core.set Custom Qualibus Database Connection", "");
setCustomQualibusDatabaseConnection(MainFrm,IMDB);
        MainFrm.DTTObj.AddSubProc("661381AC-9157-4507-B1B0-947E086A70F0", "Qapp Core.check That Admin Database Connection Is Ok", "");
checkThatAdminDatabaseConnectionIsOk(MainFrm,IMDB);
        
        
        
        
        MainFrm.DTTObj.ExitProc("05E20107-3011-4C1B-859F-DDEE154123C4", "connect To Databases", "the connection to the database is done in this method:\n1) connection is prepared for the Java enviornement\n2) connection is done to the CUstom Qualibus database\n3) if connection to Qualibus is not ok, an error is shown to the user in the",3,"Database Connector");
        // Returns 0 when the sequence completes; -1 comes only from an exception thrown in this
        // method itself.
        return ReturnStatus;
    }
     catch (java.lang.Exception _e)  
          {
          // On an exception the failure is traced, passed to ErrObj.ProcError, the procedure exit
          // is still recorded so enter and exit stay paired, and -1 is returned.
          MainFrm.DTTObj.AddException("05E20107-3011-4C1B-859F-DDEE154123C4", "connect To Databases", "the connection to the database is done in this method:\n1) connection is prepared for the Java enviornement\n2) connection is done to the CUstom Qualibus database\n3) if connection to Qualibus is not ok, an error is shown to the user in the",_e );
          MainFrm.ErrObj . ProcError ("DatabaseConnector", "connectToDatabases" , _e );
          MainFrm.DTTObj.ExitProc("05E20107-3011-4C1B-859F-DDEE154123C4", "connect To Databases", "the connection to the database is done in this method:\n1) connection is prepared for the Java enviornement\n2) connection is done to the CUstom Qualibus database\n3) if connection to Qualibus is not ok, an error is shown to the user in the",3,"Database Connector");
          ReturnStatus = -1;

          return ReturnStatus;
     }
}


// Reads the Qualibus connection settings from the application settings and connects the Java environment to the Qualibus database.
private static int initializeJavaDatabaseConnection (MyWebEntryPoint MainFrm, IMDBObj IMDB)
 {
    StringBuffer vl_DTT_Name = new StringBuffer();
    
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try {
         TransCount = 0;
        
        
            // A false result from EnterProc skips reading settings and connecting, and the method
            // returns 0.
            if (!MainFrm.DTTObj.EnterProc("8585C2AF-DD6A-4861-BCA4-B0BCEF21A8F8", "initialize Java Database Connection", "Retrieves from config file the connectioninfo and creaetes the java connection string",3,"Database Connector")) {
                return ReturnStatus;
            } 

            
        
        
        IDVariant v_DBSERVER = null;
        MainFrm.DTTObj.AddAssign("1B79C814-0555-43F3-8B44-BB1A9A9AF70C", "DBServer := Get Setting (Application, \"QBServer\")", "", v_DBSERVER);
        MainFrm.DTTObj.AddToken("1B79C814-0555-43F3-8B44-BB1A9A9AF70C", "E3B33956-C060-4AA5-A37C-96F14CEB1BB6", 589824, "Application", new IDVariant("APP"));
        // Each value is read from the application-scope settings under the "APP" key; the four
        // keys are QBServer, QBDatabase, QBUser and QBPassword.
        v_DBSERVER = MainFrm.GetSetting(new IDVariant("APP"), new IDVariant("QBServer"));
        MainFrm.DTTObj.AddAssignNewValue("1B79C814-0555-43F3-8B44-BB1A9A9AF70C", "1692022D-D563-4DBD-BC8F-B3ED5F9FCC57",v_DBSERVER); 
        
        
        IDVariant v_DBDATABASE = null;
        MainFrm.DTTObj.AddAssign("32B790F4-90DE-4721-A784-B19B9235ED69", "DBDatabase := Get Setting (Application, \"QBDatabase\")", "", v_DBDATABASE);
        MainFrm.DTTObj.AddToken("32B790F4-90DE-4721-A784-B19B9235ED69", "E3B33956-C060-4AA5-A37C-96F14CEB1BB6", 589824, "Application", new IDVariant("APP"));
        v_DBDATABASE = MainFrm.GetSetting(new IDVariant("APP"), new IDVariant("QBDatabase"));
        MainFrm.DTTObj.AddAssignNewValue("32B790F4-90DE-4721-A784-B19B9235ED69", "B8DAEF6E-25F9-40BB-9CF0-3AEBD3E7FBFC",v_DBDATABASE); 
        
        
        IDVariant v_DBUSER = null;
        MainFrm.DTTObj.AddAssign("E58656DD-9E45-4033-9B72-E497663A7CAC", "DBUser := Get Setting (Application, \"QBUser\")", "", v_DBUSER);
        MainFrm.DTTObj.AddToken("E58656DD-9E45-4033-9B72-E497663A7CAC", "E3B33956-C060-4AA5-A37C-96F14CEB1BB6", 589824, "Application", new IDVariant("APP"));
        v_DBUSER = MainFrm.GetSetting(new IDVariant("APP"), new IDVariant("QBUser"));
        MainFrm.DTTObj.AddAssignNewValue("E58656DD-9E45-4033-9B72-E497663A7CAC", "D52F1FC9-62E9-46EB-BA14-3F4933FE4DA8",v_DBUSER); 
        
        
        IDVariant v_DBPASSWORD = null;
        MainFrm.DTTObj.AddAssign("02E65FA9-35C0-4BA4-873C-ED8BA72A06EB", "DBPassword := Get Setting (Application, \"QBPassword\")", "", v_DBPASSWORD);
        MainFrm.DTTObj.AddToken("02E65FA9-35C0-4BA4-873C-ED8BA72A06EB", "E3B33956-C060-4AA5-A37C-96F14CEB1BB6", 589824, "Application", new IDVariant("APP"));
        // The password is traced as an assigned value like the others, but it is left out of the
        // summary message below.
        v_DBPASSWORD = MainFrm.GetSetting(new IDVariant("APP"), new IDVariant("QBPassword"));
        MainFrm.DTTObj.AddAssignNewValue("02E65FA9-35C0-4BA4-873C-ED8BA72A06EB", "78E1420E-D8DE-47B2-95DB-260B6A4CBC47",v_DBPASSWORD); 
        
        
        
        // Fills the |1, |2 and |3 markers with server, database and user, for example "Server
        // 'dbhost', database 'appdb', username 'appuser'", and records it at level 3 with code
        // 999.
        MainFrm.DTTObj.Add((IDL.FormatMessage(new IDVariant("initializeJavaDatabaseConnection, retrieved parameters from web.xml: Server \'|1\', database \'|2\', username \'|3\'"),v_DBSERVER,v_DBDATABASE,v_DBUSER)).stringValue(),new IDVariant((long)999).intValue(),new IDVariant((long)3).intValue()); 
        MainFrm.DTTObj.AddSubProc("88EF752D-8D2A-4153-A953-AAA6CAB95E36", "Qapp Core.connect To Qualibus Database", "");
// The connection itself is opened by the entry point from these four values; any exception it
// throws is handled by the catch below.
MainFrm.connectToQualibusDatabase(v_DBSERVER,v_DBDATABASE,v_DBUSER,v_DBPASSWORD);
        
        
        
        
        
        MainFrm.DTTObj.ExitProc("8585C2AF-DD6A-4861-BCA4-B0BCEF21A8F8", "initialize Java Database Connection", "Retrieves from config file the connectioninfo and creaetes the java connection string",3,"Database Connector");
        return ReturnStatus;
    }
     catch (java.lang.Exception _e)  
          {
          MainFrm.DTTObj.AddException("8585C2AF-DD6A-4861-BCA4-B0BCEF21A8F8", "initialize Java Database Connection", "Retrieves from config file the connectioninfo and creaetes the java connection string",_e );
          MainFrm.ErrObj . ProcError ("DatabaseConnector", "initializeJavaDatabaseConnection" , _e );
          MainFrm.DTTObj.ExitProc("8585C2AF-DD6A-4861-BCA4-B0BCEF21A8F8", "initialize Java Database Connection", "Retrieves from config file the connectioninfo and creaetes the java connection string",3,"Database Connector");
          ReturnStatus = -1;

          return ReturnStatus;
     }
}


// Copies connection string, user id and password of the Qualibus DB to the Custom Qualibus DB.
public static int setCustomQualibusDatabaseConnection (MyWebEntryPoint MainFrm, IMDBObj IMDB)
 {
    StringBuffer vl_DTT_Name = new StringBuffer();
    
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try {
         TransCount = 0;
        
        
            // A false result from EnterProc skips all three copies.
            if (!MainFrm.DTTObj.EnterProc("8014769E-D1DC-4D49-9AB0-D1469DEFF116", "set Custom Qualibus Database Connection", "the connection of CustomQualibus database is set copying it from Qualibus database",3,"Database Connector")) {
                return ReturnStatus;
            } 

            
        
        
        // Each copy reads the current value of QualibusDBObject, converts it through an IDVariant
        // to a string and sets it on CustomQualibusObject, so both objects end up with the same
        // connection string, user ID and password.
        MainFrm.DTTObj.AddAssign("010A968C-6B9C-47D5-B6DE-72CE5F9BEA33", "Custom Qualibus (Custom Qualibus).Default Connection String := Qualibus DB.Default Connection String", "", MainFrm.CustomQualibusObject . DefaultConnStr  ());
        MainFrm.DTTObj.AddToken("010A968C-6B9C-47D5-B6DE-72CE5F9BEA33", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", 196608, "Qualibus DB.Default Connection String", new IDVariant(MainFrm.QualibusDBObject . DefaultConnStr  ()));
        MainFrm.CustomQualibusObject . set_DefaultConnStr (new IDVariant(MainFrm.QualibusDBObject . DefaultConnStr  ()).stringValue());
        MainFrm.DTTObj.AddAssignNewValue("010A968C-6B9C-47D5-B6DE-72CE5F9BEA33", "F67096E9-6E2E-4C42-AC9D-CA99BE976DA7",MainFrm.CustomQualibusObject . DefaultConnStr  ()); 
        
        
        
        MainFrm.DTTObj.AddAssign("E21F9C59-8D59-429F-A621-A7104AF2D32E", "Custom Qualibus (Custom Qualibus).Default User ID := Qualibus DB.Default User ID", "", MainFrm.CustomQualibusObject . DefaultUserId  ());
        MainFrm.DTTObj.AddToken("E21F9C59-8D59-429F-A621-A7104AF2D32E", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", 196608, "Qualibus DB.Default User ID", new IDVariant(MainFrm.QualibusDBObject . DefaultUserId  ()));
        MainFrm.CustomQualibusObject . set_DefaultUserId (new IDVariant(MainFrm.QualibusDBObject . DefaultUserId  ()).stringValue());
        MainFrm.DTTObj.AddAssignNewValue("E21F9C59-8D59-429F-A621-A7104AF2D32E", "F67096E9-6E2E-4C42-AC9D-CA99BE976DA7",MainFrm.CustomQualibusObject . DefaultUserId  ()); 
        
        
        
        MainFrm.DTTObj.AddAssign("A1C980A3-DC55-488B-A1E5-2CC7F974B4E7", "Custom Qualibus (Custom Qualibus).Default Password := Qualibus DB.Default Password", "", MainFrm.CustomQualibusObject . DefaultPassword  ());
        MainFrm.DTTObj.AddToken("A1C980A3-DC55-488B-A1E5-2CC7F974B4E7", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", 196608, "Qualibus DB.Default Password", new IDVariant(MainFrm.QualibusDBObject . DefaultPassword  ()));
        MainFrm.CustomQualibusObject . set_DefaultPassword (new IDVariant(MainFrm.QualibusDBObject . DefaultPassword  ()).stringValue());
        MainFrm.DTTObj.AddAssignNewValue("A1C980A3-DC55-488B-A1E5-2CC7F974B4E7", "F67096E9-6E2E-4C42-AC9D-CA99BE976DA7",MainFrm.CustomQualibusObject . DefaultPassword  ()); 
        
        
        
        MainFrm.DTTObj.ExitProc("8014769E-D1DC-4D49-9AB0-D1469DEFF116", "set Custom Qualibus Database Connection", "the connection of CustomQualibus database is set copying it from Qualibus database",3,"Database Connector");
        return ReturnStatus;
    }
     catch (java.lang.Exception _e)  
          {
          MainFrm.DTTObj.AddException("8014769E-D1DC-4D49-9AB0-D1469DEFF116", "set Custom Qualibus Database Connection", "the connection of CustomQualibus database is set copying it from Qualibus database",_e );
          MainFrm.ErrObj . ProcError ("DatabaseConnector", "setCustomQualibusDatabaseConnection" , _e );
          MainFrm.DTTObj.ExitProc("8014769E-D1DC-4D49-9AB0-D1469DEFF116", "set Custom Qualibus Database Connection", "the connection of CustomQualibus database is set copying it from Qualibus database",3,"Database Connector");
          ReturnStatus = -1;

          return ReturnStatus;
     }
}


// Only traces entry and exit; no check is performed.
private static int checkThatAdminDatabaseConnectionIsOk (MyWebEntryPoint MainFrm, IMDBObj IMDB)
 {
    StringBuffer vl_DTT_Name = new StringBuffer();
    
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try {
         TransCount = 0;
        
        
            // A false result from EnterProc returns 0 without recording an exit.
            if (!MainFrm.DTTObj.EnterProc("67BE82FC-1FEC-49D6-AE5D-7581C7BB2A7C", "check That Admin Database Connection Is Ok", "",3,"Database Connector")) {
                return ReturnStatus;
            } 

            
        
        
        MainFrm.DTTObj.ExitProc("67BE82FC-1FEC-49D6-AE5D-7581C7BB2A7C", "check That Admin Database Connection Is Ok", "",3,"Database Connector");
        return ReturnStatus;
    }
     catch (java.lang.Exception _e)  
          {
          MainFrm.DTTObj.AddException("67BE82FC-1FEC-49D6-AE5D-7581C7BB2A7C", "check That Admin Database Connection Is Ok", "",_e );
          MainFrm.ErrObj . ProcError ("DatabaseConnector", "checkThatAdminDatabaseConnectionIsOk" , _e );
          MainFrm.DTTObj.ExitProc("67BE82FC-1FEC-49D6-AE5D-7581C7BB2A7C", "check That Admin Database Connection Is Ok", "",3,"Database Connector");
          ReturnStatus = -1;

          return ReturnStatus;
     }
}


// Sets the Qualibus DB connection from qualibus_settings_custom or, failing that, qualibus_settings.
// The skip flag is always set, so the file is currently never read.
public static int initializeNetCoreConnectionFromFile (MyWebEntryPoint MainFrm, IMDBObj IMDB)
 {
    StringBuffer vl_DTT_Name = new StringBuffer();
    
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try {
         TransCount = 0;
        
        
            if (!MainFrm.DTTObj.EnterProc("08054DEF-F607-4129-B4BA-B0DD676C5B54", "initialize Net Core Connection From File", "db connection in case of netcore is read by\nqualibus_settings_custom\nor\nqualibus_settings",3,"Database Connector")) {
                return ReturnStatus;
            } 

            
        
        
        // The flag decides whether the settings file is looked at at all; the assignment below
        // overwrites this initial value before it is tested.
        IDVariant v_SKINETCORARR = new IDVariant(0,1);
        MainFrm.DTTObj.AddAssign("CBE42A3B-F3FD-4ACF-B2D5-5F3E7EDA48C0", "skip Net Core Arrangement := true", "", v_SKINETCORARR);
        MainFrm.DTTObj.AddToken("CBE42A3B-F3FD-4ACF-B2D5-5F3E7EDA48C0", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
        // -1 is the value used for true here, as the trace token for "true" shows.
        v_SKINETCORARR = new IDVariant(-1L);
        MainFrm.DTTObj.AddAssignNewValue("CBE42A3B-F3FD-4ACF-B2D5-5F3E7EDA48C0", "6CDCE53A-7C55-430B-B91C-342F9E5F9921",v_SKINETCORARR); 
        
        
        
        MainFrm.DTTObj.AddIf("C1EC5E55-13D7-474D-9DE5-3972CE35DCA1", "IF C! (skip Net Core Arrangement)", "");
        MainFrm.DTTObj.AddToken("C1EC5E55-13D7-474D-9DE5-3972CE35DCA1", "6CDCE53A-7C55-430B-B91C-342F9E5F9921", 1376256, "skip Net Core Arrangement", v_SKINETCORARR.booleanValue());
        // Everything up to the matching EndIfBlk runs only when the flag is false.
        if (!v_SKINETCORARR.booleanValue()) {
            MainFrm.DTTObj.EnterIf("C1EC5E55-13D7-474D-9DE5-3972CE35DCA1", "IF C! (skip Net Core Arrangement)", "");
            
            
            IDVariant v_ACTUCONNFILE = new IDVariant(0,5);
            IDVariant v_CUSTFILEPATH = null;
            MainFrm.DTTObj.AddAssign("8446E87C-460B-4BB2-B956-064B5191A163", "custom File Path := get Custom Connection File ()", "", v_CUSTFILEPATH);
            // The custom path is the default path with "_custom" appended, so both files live in
            // the same folder.
            v_CUSTFILEPATH = getCustomConnectionFile(MainFrm,IMDB);
            MainFrm.DTTObj.AddAssignNewValue("8446E87C-460B-4BB2-B956-064B5191A163", "6205AEB2-5630-4D2C-A653-E587D954782E",v_CUSTFILEPATH); 
            
            
            IDVariant v_DEFAFILEPATH = null;
            MainFrm.DTTObj.AddAssign("DB881ACC-8E57-4139-8E58-EC925FFC8DC6", "default File Path := get Default Connection File ()", "", v_DEFAFILEPATH);
            v_DEFAFILEPATH = getDefaultConnectionFile(MainFrm,IMDB);
            MainFrm.DTTObj.AddAssignNewValue("DB881ACC-8E57-4139-8E58-EC925FFC8DC6", "F817DC2F-4B5B-4FB8-A830-B2C6AC8CD13A",v_DEFAFILEPATH); 
            
            
            
            MainFrm.DTTObj.AddIf("6611C3CB-A3B2-407F-858F-18CE73784CB5", "IF File Exists (custom File Path)", "");
            MainFrm.DTTObj.AddToken("6611C3CB-A3B2-407F-858F-18CE73784CB5", "6205AEB2-5630-4D2C-A653-E587D954782E", 1376256, "custom File Path", v_CUSTFILEPATH);
            // The custom file wins when it exists; the default file is used only when it does not.
            if (VBFiles.FileExists(v_CUSTFILEPATH)) {
                MainFrm.DTTObj.EnterIf("6611C3CB-A3B2-407F-858F-18CE73784CB5", "IF File Exists (custom File Path)", "");
                
                
                
                
                MainFrm.DTTObj.AddAssign("E7BA67FD-EE70-4C22-A724-A908A22704F7", "actual Connection File := custom File Path", "", v_ACTUCONNFILE);
                MainFrm.DTTObj.AddToken("E7BA67FD-EE70-4C22-A724-A908A22704F7", "6205AEB2-5630-4D2C-A653-E587D954782E", 1376256, "custom File Path", new IDVariant(v_CUSTFILEPATH));
                v_ACTUCONNFILE = new IDVariant(v_CUSTFILEPATH);
                MainFrm.DTTObj.AddAssignNewValue("E7BA67FD-EE70-4C22-A724-A908A22704F7", "61206BFE-6D6B-4C61-BF66-8FA6A1D33965",v_ACTUCONNFILE); 
                
                
            } else {
                MainFrm.DTTObj.AddIf("EDFFC313-9C23-44D1-A61E-97B43B8702B3", "ELSE IF New Formula", "");
                MainFrm.DTTObj.AddToken("EDFFC313-9C23-44D1-A61E-97B43B8702B3", "F817DC2F-4B5B-4FB8-A830-B2C6AC8CD13A", 1376256, "default File Path", v_DEFAFILEPATH);
                if (VBFiles.FileExists(v_DEFAFILEPATH)) {
                    MainFrm.DTTObj.EnterIf("EDFFC313-9C23-44D1-A61E-97B43B8702B3", "ELSE IF New Formula", "");
                    
                    
                    
                    
                    MainFrm.DTTObj.AddAssign("456EF0FE-BD20-4DE2-801A-82E40D5FC420", "actual Connection File := default File Path", "", v_ACTUCONNFILE);
                    MainFrm.DTTObj.AddToken("456EF0FE-BD20-4DE2-801A-82E40D5FC420", "F817DC2F-4B5B-4FB8-A830-B2C6AC8CD13A", 1376256, "default File Path", new IDVariant(v_DEFAFILEPATH));
                    v_ACTUCONNFILE = new IDVariant(v_DEFAFILEPATH);
                    MainFrm.DTTObj.AddAssignNewValue("456EF0FE-BD20-4DE2-801A-82E40D5FC420", "61206BFE-6D6B-4C61-BF66-8FA6A1D33965",v_ACTUCONNFILE); 
                    
                    
                } else {
                    MainFrm.DTTObj.EnterElse("0300A5EF-3F66-49D1-A164-751765353A1F", "ELSE", "", "EDFFC313-9C23-44D1-A61E-97B43B8702B3");
                    // When neither file exists, v_ACTUCONNFILE keeps the value it was created with
                    // and only this level 3 trace message is written.
                    MainFrm.DTTObj.Add((new IDVariant("NetCore connection file not found, using design time connection settings")).stringValue(),new IDVariant((long)999).intValue(),new IDVariant((long)3).intValue()); 
                    
                } 
                MainFrm.DTTObj.EndIfBlk("EDFFC313-9C23-44D1-A61E-97B43B8702B3");
                
            } 
            MainFrm.DTTObj.EndIfBlk("6611C3CB-A3B2-407F-858F-18CE73784CB5");
            
            
            
            
            MainFrm.DTTObj.AddIf("91227ECA-F8A6-447F-9BFF-CEC37CC87699", "IF actual Connection File != \"\"", "");
            MainFrm.DTTObj.AddToken("91227ECA-F8A6-447F-9BFF-CEC37CC87699", "61206BFE-6D6B-4C61-BF66-8FA6A1D33965", 1376256, "actual Connection File", v_ACTUCONNFILE);
            // Guards the read so that no file is opened and QualibusDBObject is left untouched
            // when no connection file was chosen.
            if (v_ACTUCONNFILE.compareTo(new IDVariant(""), true)
 != 0) {
                MainFrm.DTTObj.EnterIf("91227ECA-F8A6-447F-9BFF-CEC37CC87699", "IF actual Connection File != \"\"", "");
                
                // These start empty and are filled by readConnectionStringFromQualibusSettings
                // through IDVariant.set, so they carry the user and password back out of that
                // call.
                IDVariant v_USER = new IDVariant(0,5);
                IDVariant v_PASSWORD = new IDVariant(0,5);
                
                IDVariant v_CONNECSTRING = null;
                MainFrm.DTTObj.AddAssign("3A415E2E-5C84-4194-A47E-0F0BC01E8E58", "connection String := read Connection String From Qualibus Settings (actual Connection File, user, password)", "", v_CONNECSTRING);
                MainFrm.DTTObj.AddToken("3A415E2E-5C84-4194-A47E-0F0BC01E8E58", "61206BFE-6D6B-4C61-BF66-8FA6A1D33965", 1376256, "actual Connection File", v_ACTUCONNFILE);
                MainFrm.DTTObj.AddToken("3A415E2E-5C84-4194-A47E-0F0BC01E8E58", "F0810BBE-A93A-4E0F-8D01-5F5239BDAA7E", 1376256, "user", v_USER);
                MainFrm.DTTObj.AddToken("3A415E2E-5C84-4194-A47E-0F0BC01E8E58", "9B2C4EDF-6C46-40E1-A914-A39D03C54552", 1376256, "password", v_PASSWORD);
                // A missing file makes the reader return an empty string without touching user or
                // password, and an exception makes it return a new empty IDVariant; either value
                // is still copied into QualibusDBObject below.
                v_CONNECSTRING = readConnectionStringFromQualibusSettings(v_ACTUCONNFILE,v_USER,v_PASSWORD,MainFrm,IMDB);
                MainFrm.DTTObj.AddAssignNewValue("3A415E2E-5C84-4194-A47E-0F0BC01E8E58", "DE9B8689-0BDC-4F68-8B41-04885E0B16B5",v_CONNECSTRING); 
                
                
                
                MainFrm.DTTObj.AddAssign("09B18FAD-5D4F-4D1E-B2BB-89EE3331E059", "Qualibus DB (Qualibus DB).Default User ID := user", "", MainFrm.QualibusDBObject . DefaultUserId  ());
                MainFrm.DTTObj.AddToken("09B18FAD-5D4F-4D1E-B2BB-89EE3331E059", "F0810BBE-A93A-4E0F-8D01-5F5239BDAA7E", 1376256, "user", new IDVariant(v_USER));
                // User, password and connection string overwrite QualibusDBObject's defaults in
                // this order, so later steps in connectToDatabases see the values from the file.
                MainFrm.QualibusDBObject . set_DefaultUserId (new IDVariant(v_USER).stringValue());
                MainFrm.DTTObj.AddAssignNewValue("09B18FAD-5D4F-4D1E-B2BB-89EE3331E059", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65",MainFrm.QualibusDBObject . DefaultUserId  ()); 
                
                
                
                MainFrm.DTTObj.AddAssign("95B64A17-04E6-4BAA-A1E8-4C7C6013C5F0", "Qualibus DB (Qualibus DB).Default Password := password", "", MainFrm.QualibusDBObject . DefaultPassword  ());
                MainFrm.DTTObj.AddToken("95B64A17-04E6-4BAA-A1E8-4C7C6013C5F0", "9B2C4EDF-6C46-40E1-A914-A39D03C54552", 1376256, "password", new IDVariant(v_PASSWORD));
                MainFrm.QualibusDBObject . set_DefaultPassword (new IDVariant(v_PASSWORD).stringValue());
                MainFrm.DTTObj.AddAssignNewValue("95B64A17-04E6-4BAA-A1E8-4C7C6013C5F0", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65",MainFrm.QualibusDBObject . DefaultPassword  ()); 
                
                
                
                MainFrm.DTTObj.AddAssign("ECEF0640-69D6-414B-8F5D-1943356E642E", "Qualibus DB (Qualibus DB).Default Connection String := connection String", "", MainFrm.QualibusDBObject . DefaultConnStr  ());
                MainFrm.DTTObj.AddToken("ECEF0640-69D6-414B-8F5D-1943356E642E", "DE9B8689-0BDC-4F68-8B41-04885E0B16B5", 1376256, "connection String", new IDVariant(v_CONNECSTRING));
                MainFrm.QualibusDBObject . set_DefaultConnStr (new IDVariant(v_CONNECSTRING).stringValue());
                MainFrm.DTTObj.AddAssignNewValue("ECEF0640-69D6-414B-8F5D-1943356E642E", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65",MainFrm.QualibusDBObject . DefaultConnStr  ()); 
                
                
                
                MainFrm.DTTObj.Add((new IDVariant("netcore connection string has been set, this won\'t work in net 4.0")).stringValue(),new IDVariant((long)999).intValue(),new IDVariant((long)2).intValue()); 
                
                
            } 
            MainFrm.DTTObj.EndIfBlk("91227ECA-F8A6-447F-9BFF-CEC37CC87699");
        } 
        MainFrm.DTTObj.EndIfBlk("C1EC5E55-13D7-474D-9DE5-3972CE35DCA1");
        
        
        
        MainFrm.DTTObj.ExitProc("08054DEF-F607-4129-B4BA-B0DD676C5B54", "initialize Net Core Connection From File", "db connection in case of netcore is read by\nqualibus_settings_custom\nor\nqualibus_settings",3,"Database Connector");
        return ReturnStatus;
    }
     catch (java.lang.Exception _e)  
          {
          MainFrm.DTTObj.AddException("08054DEF-F607-4129-B4BA-B0DD676C5B54", "initialize Net Core Connection From File", "db connection in case of netcore is read by\nqualibus_settings_custom\nor\nqualibus_settings",_e );
          MainFrm.ErrObj . ProcError ("DatabaseConnector", "initializeNetCoreConnectionFromFile" , _e );
          MainFrm.DTTObj.ExitProc("08054DEF-F607-4129-B4BA-B0DD676C5B54", "initialize Net Core Connection From File", "db connection in case of netcore is read by\nqualibus_settings_custom\nor\nqualibus_settings",3,"Database Connector");
          ReturnStatus = -1;

          return ReturnStatus;
     }
}


// Reads connection string from qualibus settings file; user and password are returned in the by-reference parameters.
private static IDVariant readConnectionStringFromQualibusSettings (IDVariant qualibusSettingsFilePath, IDVariant defaultUser, IDVariant defaultPassword, MyWebEntryPoint MainFrm, IMDBObj IMDB)
 {
    StringBuffer vl_DTT_Name = new StringBuffer();
    
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try {
         TransCount = 0;
        
        
            // The level passed to EnterProc here is 2, where the connection steps use 3. A false
            // result returns a new IDVariant and leaves the output parameters unchanged.
            if (!MainFrm.DTTObj.EnterProc("DBF7A6AD-6E0E-49EF-A6BF-0E82F6E9D376", "read Connection String From Qualibus Settings", "given a path to the QualibusSettings file it returns the net core connection string",2,"Database Connector")) {
                return new IDVariant();
            } 

            
            MainFrm.DTTObj.AddParameter("DBF7A6AD-6E0E-49EF-A6BF-0E82F6E9D376", "B4A5E975-60FA-420B-9659-47DC55413904", "qualibus Settings File Path", qualibusSettingsFilePath);
            MainFrm.DTTObj.AddParameter("DBF7A6AD-6E0E-49EF-A6BF-0E82F6E9D376", "F08DE41E-F7AB-4599-98B0-3AD8383424C4", "default User", defaultUser);
            MainFrm.DTTObj.AddParameter("DBF7A6AD-6E0E-49EF-A6BF-0E82F6E9D376", "9E4A0146-65DD-4B98-A3EF-BBC93B95E246", "default Password", defaultPassword);
        
        
        MainFrm.DTTObj.AddIf("7A7689CF-7751-443E-A949-1AA46ACA3D16", "IF C! (File Exists (qualibus Settings File Path))", "");
        MainFrm.DTTObj.AddToken("7A7689CF-7751-443E-A949-1AA46ACA3D16", "B4A5E975-60FA-420B-9659-47DC55413904", 1376256, "qualibus Settings File Path", qualibusSettingsFilePath);
        // A missing file is reported at level 1 and an empty string is returned before any
        // parameter is written.
        if (!VBFiles.FileExists(qualibusSettingsFilePath)) {
            MainFrm.DTTObj.EnterIf("7A7689CF-7751-443E-A949-1AA46ACA3D16", "IF C! (File Exists (qualibus Settings File Path))", "");
            
            
            
            MainFrm.DTTObj.Add((new IDVariant("File not found")).stringValue(),new IDVariant((long)999).intValue(),new IDVariant((long)1).intValue()); 
            
            MainFrm.DTTObj.AddReturn("590D1CAD-715D-4D4F-A781-EB44815F2974", "RETURN C\"\"", "", new IDVariant(""));
            MainFrm.DTTObj.ExitProc("DBF7A6AD-6E0E-49EF-A6BF-0E82F6E9D376", "read Connection String From Qualibus Settings", "given a path to the QualibusSettings file it returns the net core connection string",2,"Database Connector");
            return new IDVariant("");
            
        } 
        MainFrm.DTTObj.EndIfBlk("7A7689CF-7751-443E-A949-1AA46ACA3D16");
        
        
        
        IDVariant v_FILENUMBER = null;
        MainFrm.DTTObj.AddAssign("D700D17B-49B0-4477-BA52-F42C807119CD", "file Number := Free File ()", "", v_FILENUMBER);
        // FreeFile supplies the file number that the open and every read below must share.
        v_FILENUMBER = MainFrm.VBFile . FreeFile  ();
        MainFrm.DTTObj.AddAssignNewValue("D700D17B-49B0-4477-BA52-F42C807119CD", "FF3AEDAA-5A55-4655-8FE2-1AC30EFF2EA1",v_FILENUMBER); 
        
        
        MainFrm.DTTObj.AddSubProc("16C16E63-2314-4A9B-8BEA-ED5DBF74BE3F", "Qapp Core.Open File For Input", "");
        MainFrm.DTTObj.AddParameter("16C16E63-2314-4A9B-8BEA-ED5DBF74BE3F", "81B3297A-D48F-4543-B8F8-875EBC4EB8EF", "Path", qualibusSettingsFilePath);
        MainFrm.DTTObj.AddParameter("16C16E63-2314-4A9B-8BEA-ED5DBF74BE3F", "B2D8C5B9-3F48-4E63-AF58-15E79BF7FA86", "File Number", v_FILENUMBER);
        // The file is opened for sequential reading, so each ReadLine below takes the next line.
        MainFrm.VBFile . OpenForInput (qualibusSettingsFilePath, v_FILENUMBER);
        
        
        
        
        // The file holds, one per line: SERVER=, PORT=, DBNAME=, USER=, PASSWORD=
        IDVariant v_SERVER = new IDVariant(0,5);
        IDVariant v_PORT = new IDVariant(0,5);
        IDVariant v_DATABASE = new IDVariant(0,5);
        IDVariant v_USER = new IDVariant(0,5);
        IDVariant v_PASSWORD = new IDVariant(0,5);
        
        
        MainFrm.DTTObj.AddSubProc("36D00AF3-EFFA-49CA-AA3F-0222CA861187", "Qapp Core.Read Line", "");
        MainFrm.DTTObj.AddParameter("36D00AF3-EFFA-49CA-AA3F-0222CA861187", "2BB9B12C-B61C-4E89-A679-36182713CC79", "File Number", v_FILENUMBER);
        MainFrm.DTTObj.AddParameter("36D00AF3-EFFA-49CA-AA3F-0222CA861187", "0A8C0C3A-80F6-4F0C-9601-D876D4013A7E", "Output", v_SERVER);
        // Fields are read by position, not by key: the first line is taken as the server, then
        // port, database name, user and password, whatever keys those lines actually carry.
        v_SERVER = MainFrm.VBFile . ReadLine  (v_FILENUMBER);
        MainFrm.DTTObj.AddAssign("5F3F2DA7-4BDA-44E7-A50B-4F8E0163A86C", "server := Replace (server, \"SERVER=\", \"\")", "", v_SERVER);
        MainFrm.DTTObj.AddToken("5F3F2DA7-4BDA-44E7-A50B-4F8E0163A86C", "0EB375D5-B974-4B96-8F40-28AA25F1702D", 1376256, "server", v_SERVER);
        // Replace removes the key prefix wherever it occurs in the line; a line without it is kept
        // whole. Example: "SERVER=dbhost" becomes "dbhost".
        v_SERVER = IDL.Replace(v_SERVER, new IDVariant("SERVER="), new IDVariant(""));
        MainFrm.DTTObj.AddAssignNewValue("5F3F2DA7-4BDA-44E7-A50B-4F8E0163A86C", "0EB375D5-B974-4B96-8F40-28AA25F1702D",v_SERVER); 
        
        
        MainFrm.DTTObj.AddSubProc("4397BFC3-C753-41C8-BA1B-0DB54B99D7F0", "Qapp Core.Read Line", "");
        MainFrm.DTTObj.AddParameter("4397BFC3-C753-41C8-BA1B-0DB54B99D7F0", "352DB1A8-D861-488A-A24A-F152CE82EF0C", "File Number", v_FILENUMBER);
        MainFrm.DTTObj.AddParameter("4397BFC3-C753-41C8-BA1B-0DB54B99D7F0", "01798694-C76E-4C76-BFB3-2926983B8FA6", "Output", v_PORT);
        v_PORT = MainFrm.VBFile . ReadLine  (v_FILENUMBER);
        MainFrm.DTTObj.AddAssign("1D9D06A1-5650-42B8-9B71-81D0A878597D", "port := Replace (port, \"PORT=\", \"\")", "", v_PORT);
        MainFrm.DTTObj.AddToken("1D9D06A1-5650-42B8-9B71-81D0A878597D", "37B4FFF5-2682-4678-94B6-CCD0937857A0", 1376256, "port", v_PORT);
        // Example: "PORT=1433" becomes "1433", which is appended to the server name further down.
        v_PORT = IDL.Replace(v_PORT, new IDVariant("PORT="), new IDVariant(""));
        MainFrm.DTTObj.AddAssignNewValue("1D9D06A1-5650-42B8-9B71-81D0A878597D", "37B4FFF5-2682-4678-94B6-CCD0937857A0",v_PORT); 
        
        
        MainFrm.DTTObj.AddSubProc("05B06432-E5C4-4C10-B074-9AA8012D0C44", "Qapp Core.Read Line", "");
        MainFrm.DTTObj.AddParameter("05B06432-E5C4-4C10-B074-9AA8012D0C44", "2A09C1C3-8EF6-46C8-8F79-E0D7F891DBA9", "File Number", v_FILENUMBER);
        MainFrm.DTTObj.AddParameter("05B06432-E5C4-4C10-B074-9AA8012D0C44", "9A201180-A8CA-4ED3-A4AC-F7A31BEBED86", "Output", v_DATABASE);
        v_DATABASE = MainFrm.VBFile . ReadLine  (v_FILENUMBER);
        MainFrm.DTTObj.AddAssign("038A6675-CD86-4E0C-B329-D20567BDE248", "database := Replace (database, \"DBNAME=\", \"\")", "", v_DATABASE);
        MainFrm.DTTObj.AddToken("038A6675-CD86-4E0C-B329-D20567BDE248", "9B55A7B2-7EEF-4C4A-AC92-51CC2D11426F", 1376256, "database", v_DATABASE);
        // The database line uses the key DBNAME=, unlike the other fields, whose key matches the
        // variable name.
        v_DATABASE = IDL.Replace(v_DATABASE, new IDVariant("DBNAME="), new IDVariant(""));
        MainFrm.DTTObj.AddAssignNewValue("038A6675-CD86-4E0C-B329-D20567BDE248", "9B55A7B2-7EEF-4C4A-AC92-51CC2D11426F",v_DATABASE); 
        
        
        MainFrm.DTTObj.AddSubProc("61E16893-4E16-480C-9554-22A320742030", "Qapp Core.Read Line", "");
        MainFrm.DTTObj.AddParameter("61E16893-4E16-480C-9554-22A320742030", "482C66AB-23E2-49DB-897C-3CC4AF0E824F", "File Number", v_FILENUMBER);
        MainFrm.DTTObj.AddParameter("61E16893-4E16-480C-9554-22A320742030", "8FBA9516-41DD-48CC-BC53-2022D8A5C8F1", "Output", v_USER);
        v_USER = MainFrm.VBFile . ReadLine  (v_FILENUMBER);
        MainFrm.DTTObj.AddAssign("03A75C39-1E3C-4772-9921-695ECC2E7ABD", "user := Replace (user, \"USER=\", \"\")", "", v_USER);
        MainFrm.DTTObj.AddToken("03A75C39-1E3C-4772-9921-695ECC2E7ABD", "0836A2E1-FF39-4E58-8B77-CC61837EC9B1", 1376256, "user", v_USER);
        // The user and password are stripped the same way and are not part of the returned string;
        // they reach the caller only through the two output parameters.
        v_USER = IDL.Replace(v_USER, new IDVariant("USER="), new IDVariant(""));
        MainFrm.DTTObj.AddAssignNewValue("03A75C39-1E3C-4772-9921-695ECC2E7ABD", "0836A2E1-FF39-4E58-8B77-CC61837EC9B1",v_USER); 
        
        
        MainFrm.DTTObj.AddSubProc("789CBD0E-34E1-44D5-B8FC-3FC513E0BE69", "Qapp Core.Read Line", "");
        MainFrm.DTTObj.AddParameter("789CBD0E-34E1-44D5-B8FC-3FC513E0BE69", "C2F9F230-0295-45D3-AC18-40CC4404F9B0", "File Number", v_FILENUMBER);
        MainFrm.DTTObj.AddParameter("789CBD0E-34E1-44D5-B8FC-3FC513E0BE69", "01C70E18-8DF5-4963-945B-F763A8B8AE8E", "Output", v_PASSWORD);
        v_PASSWORD = MainFrm.VBFile . ReadLine  (v_FILENUMBER);
        MainFrm.DTTObj.AddAssign("5B629F9F-8832-465E-B6E1-8BF3BAE4203B", "password := Replace (password, \"PASSWORD=\", \"\")", "", v_PASSWORD);
        MainFrm.DTTObj.AddToken("5B629F9F-8832-465E-B6E1-8BF3BAE4203B", "FEDF83BB-CBC3-461E-A63E-D5A5609927D5", 1376256, "password", v_PASSWORD);
        v_PASSWORD = IDL.Replace(v_PASSWORD, new IDVariant("PASSWORD="), new IDVariant(""));
        MainFrm.DTTObj.AddAssignNewValue("5B629F9F-8832-465E-B6E1-8BF3BAE4203B", "FEDF83BB-CBC3-461E-A63E-D5A5609927D5",v_PASSWORD); 
        
        
        
        MainFrm.DTTObj.AddAssign("B57C0C65-54DE-4186-8A08-914B98FB0073", "default User := user", "", defaultUser);
        MainFrm.DTTObj.AddToken("B57C0C65-54DE-4186-8A08-914B98FB0073", "0836A2E1-FF39-4E58-8B77-CC61837EC9B1", 1376256, "user", new IDVariant(v_USER));
        // set writes into the caller's IDVariant, which is how the user leaves this method; a
        // fresh copy is passed so the local variable is not shared with the caller.
        defaultUser.set(new IDVariant(v_USER));
        MainFrm.DTTObj.AddAssignNewValue("B57C0C65-54DE-4186-8A08-914B98FB0073", "F08DE41E-F7AB-4599-98B0-3AD8383424C4",defaultUser); 
        
        
        
        MainFrm.DTTObj.AddAssign("DC66D2B3-4471-464C-864E-DEBCD7DE7517", "default Password := password", "", defaultPassword);
        MainFrm.DTTObj.AddToken("DC66D2B3-4471-464C-864E-DEBCD7DE7517", "FEDF83BB-CBC3-461E-A63E-D5A5609927D5", 1376256, "password", new IDVariant(v_PASSWORD));
        defaultPassword.set(new IDVariant(v_PASSWORD));
        MainFrm.DTTObj.AddAssignNewValue("DC66D2B3-4471-464C-864E-DEBCD7DE7517", "9E4A0146-65DD-4B98-A3EF-BBC93B95E246",defaultPassword); 
        
        
        
        MainFrm.DTTObj.AddAssign("BBB3980E-28BF-482A-A685-367ACE90D299", "server := Format Message (\"|1,|2\", server, port, ??, ??, ??)", "setting the port", v_SERVER);
        MainFrm.DTTObj.AddToken("BBB3980E-28BF-482A-A685-367ACE90D299", "0EB375D5-B974-4B96-8F40-28AA25F1702D", 1376256, "server", v_SERVER);
        MainFrm.DTTObj.AddToken("BBB3980E-28BF-482A-A685-367ACE90D299", "37B4FFF5-2682-4678-94B6-CCD0937857A0", 1376256, "port", v_PORT);
        // Joins server and port with a comma. Example: "dbhost" and "1433" give "dbhost,1433"; an
        // empty port still leaves a trailing comma.
        v_SERVER = (IDL.FormatMessage(new IDVariant("|1,|2"),v_SERVER,v_PORT));
        MainFrm.DTTObj.AddAssignNewValue("BBB3980E-28BF-482A-A685-367ACE90D299", "0EB375D5-B974-4B96-8F40-28AA25F1702D",v_SERVER); 
        
        
        
        
        IDVariant v_NETCORCONSTR = null;
        MainFrm.DTTObj.AddAssign("E6015826-DE86-4C1E-B529-6F8A37BDD79E", "net Core Connection String := Format Message (\"Data Source=|1;Initial Catalog=|2;Persist Security Info=False\", server, database, ??, ??, ??)", "", v_NETCORCONSTR);
        MainFrm.DTTObj.AddToken("E6015826-DE86-4C1E-B529-6F8A37BDD79E", "0EB375D5-B974-4B96-8F40-28AA25F1702D", 1376256, "server", v_SERVER);
        MainFrm.DTTObj.AddToken("E6015826-DE86-4C1E-B529-6F8A37BDD79E", "9B55A7B2-7EEF-4C4A-AC92-51CC2D11426F", 1376256, "database", v_DATABASE);
        // Example: server "dbhost,1433" and database "appdb" give "Data Source=dbhost,1433;Initial
        // Catalog=appdb;Persist Security Info=False".
        v_NETCORCONSTR = (IDL.FormatMessage(new IDVariant("Data Source=|1;Initial Catalog=|2;Persist Security Info=False"),v_SERVER,v_DATABASE));
        MainFrm.DTTObj.AddAssignNewValue("E6015826-DE86-4C1E-B529-6F8A37BDD79E", "1F093DF2-7BFE-46D4-8014-659BBCD7CFEB",v_NETCORCONSTR); 
        
        
        
        MainFrm.DTTObj.AddReturn("7F7384DD-07A0-4D9A-82DB-10458F59FDBF", "RETURN net Core Connection String", "", v_NETCORCONSTR);
        MainFrm.DTTObj.ExitProc("DBF7A6AD-6E0E-49EF-A6BF-0E82F6E9D376", "read Connection String From Qualibus Settings", "given a path to the QualibusSettings file it returns the net core connection string",2,"Database Connector");
        return v_NETCORCONSTR;
    }
     catch (java.lang.Exception _e)  
          {
          MainFrm.DTTObj.AddException("DBF7A6AD-6E0E-49EF-A6BF-0E82F6E9D376", "read Connection String From Qualibus Settings", "given a path to the QualibusSettings file it returns the net core connection string",_e );
          MainFrm.ErrObj . ProcError ("DatabaseConnector", "readConnectionStringFromQualibusSettings" , _e );
          MainFrm.DTTObj.ExitProc("DBF7A6AD-6E0E-49EF-A6BF-0E82F6E9D376", "read Connection String From Qualibus Settings", "given a path to the QualibusSettings file it returns the net core connection string",2,"Database Connector");
          // On any exception, including a read past the end of a short file, the failure is traced
          // and passed to ProcError, and a new empty IDVariant is returned, so callers cannot tell
          // this apart from an empty result by the return value alone.
          return new IDVariant ();
     }
}


// Returns the path to 'qualibus_settings' file.
private static IDVariant getDefaultConnectionFile (MyWebEntryPoint MainFrm, IMDBObj IMDB)
 {
    StringBuffer vl_DTT_Name = new StringBuffer();
    
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try {
         TransCount = 0;
        
        
            // A false result from EnterProc returns a new empty IDVariant instead of a path.
            if (!MainFrm.DTTObj.EnterProc("32AD6413-1077-4CEA-9183-5EBBF8EC33E6", "get Default Connection File", "",2,"Database Connector")) {
                return new IDVariant();
            } 

            
        
        
        // The path is built twice, once for the trace and once for the return, from the same
        // MainFrm.RealPath. Example: RealPath "/srv/app" gives "/srv/app/qualibus_settings".
        MainFrm.DTTObj.AddReturn("B6EE45DB-475C-4C5F-8F46-F53164770DE2", "RETURN Path () + \"/qualibus_settings\"", "", (IDL.Add(new IDVariant(MainFrm.RealPath), new IDVariant("/qualibus_settings"))));
        
        
        
        MainFrm.DTTObj.ExitProc("32AD6413-1077-4CEA-9183-5EBBF8EC33E6", "get Default Connection File", "Describe what this procedure is used for",2,"Database Connector");
        return (IDL.Add(new IDVariant(MainFrm.RealPath), new IDVariant("/qualibus_settings")));
    }
     catch (java.lang.Exception _e)  
          {
          MainFrm.DTTObj.AddException("32AD6413-1077-4CEA-9183-5EBBF8EC33E6", "get Default Connection File", "",_e );
          MainFrm.ErrObj . ProcError ("DatabaseConnector", "getDefaultConnectionFile" , _e );
          MainFrm.DTTObj.ExitProc("32AD6413-1077-4CEA-9183-5EBBF8EC33E6", "get Default Connection File", "",2,"Database Connector");
          return new IDVariant ();
     }
}


// returns the path to custom connection file.
private static IDVariant getCustomConnectionFile (MyWebEntryPoint MainFrm, IMDBObj IMDB)
 {
    StringBuffer vl_DTT_Name = new StringBuffer();
    
    int TransCount = 0;
    int ReturnStatus = 0;
    
    try {
         TransCount = 0;
        
        
            if (!MainFrm.DTTObj.EnterProc("0C72CBE1-44F8-43B1-BA00-628C8F1E378A", "get Custom Connection File", "",2,"Database Connector")) {
                return new IDVariant();
            } 

            
        
        
        IDVariant v_DEFAFILEPATH = null;
        MainFrm.DTTObj.AddAssign("7FB9A3E6-22FA-4302-A857-F2E8C70A7AE4", "default File Path := get Default Connection File ()", "", v_DEFAFILEPATH);
        // Builds on the default path, so both files always sit in the same folder and differ only
        // by the suffix.
        v_DEFAFILEPATH = getDefaultConnectionFile(MainFrm,IMDB);
        MainFrm.DTTObj.AddAssignNewValue("7FB9A3E6-22FA-4302-A857-F2E8C70A7AE4", "AC240FEC-B649-4DFE-A723-59A7108FDDC2",v_DEFAFILEPATH); 
        
        
        
        MainFrm.DTTObj.AddReturn("DF661BB2-EE0E-4462-97A1-CB9AA5C0C27F", "RETURN default File Path + \"_custom\"", "", (IDL.Add(v_DEFAFILEPATH, new IDVariant("_custom"))));
        
        
        
        MainFrm.DTTObj.ExitProc("0C72CBE1-44F8-43B1-BA00-628C8F1E378A", "get Custom Connection File", "Describe what this procedure is used for",2,"Database Connector");
        // Example: "/srv/app/qualibus_settings" becomes "/srv/app/qualibus_settings_custom". If
        // getDefaultConnectionFile failed, the suffix is appended to its empty result.
        return (IDL.Add(v_DEFAFILEPATH, new IDVariant("_custom")));
    }
     catch (java.lang.Exception _e)  
          {
          MainFrm.DTTObj.AddException("0C72CBE1-44F8-43B1-BA00-628C8F1E378A", "get Custom Connection File", "",_e );
          MainFrm.ErrObj . ProcError ("DatabaseConnector", "getCustomConnectionFile" , _e );
          MainFrm.DTTObj.ExitProc("0C72CBE1-44F8-43B1-BA00-628C8F1E378A", "get Custom Connection File", "",2,"Database Connector");
          return new IDVariant ();
     }
}



}
