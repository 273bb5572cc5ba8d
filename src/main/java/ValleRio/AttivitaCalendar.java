/*
 * Wraps one Attivita record as a calendar entry built on CalendarImpegno, supplying its start, end
 * and description. Each instance carries one extra object property, ATTIVITA, described in static
 * metadata that is built once and reached by index through GetOtherPropByIndex and
 * SetOtherPropByIndex. The static getAll queries the Attivita rows linked to a user's Personale
 * record within a date range and turns each row into an instance through Create. Create constructs
 * the instance, runs Init, assigns ATTIVITA and only then calls computeProperties. SetMainFrm
 * hands the main frame and in-memory database down to the collections and then to the base class.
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
import java.util.ListIterator;

public class AttivitaCalendar extends CalendarImpegno
{
        
        /**
         * Application entry point. SetMainFrm assigns it only while it is still null. It supplies
         * the doc helper, modified list, schema cache, DTTObj tracing and ErrObj error reporting.
         */
        private MyWebEntryPoint MainFrm;
               /**
                * In-memory database. SetMainFrm replaces it whenever a non-null one arrives whose
                * DBSize is larger than the current one.
                */
               private IMDBObj IMDB;
                                                /**
                                                 * Class name set through SetClassName. While it is
                                                 * null, CreateAttivitaCalendar builds this class
                                                 * directly; otherwise it asks the application or a
                                                 * component to create the named document.
                                                 */
                                                private static String ClassName = null;
        /**
         * Together these size aVars in SetMainFrm: MAX_VARS + BASE_VARS = 0 + 4 = 4 slots,
         * matching BaseProps = 4 in the metadata.
         */
        public static int MAX_VARS = 0;
        public static int BASE_VARS = 4;
        public static int BASE_COLLS = 0;

        /**
         * The wrapped activity, stored as other-property index 1. getStart, getEnd and
         * getDescription read it, so it must be set before they run. When it is null they end in
         * their catch block and return an empty IDVariant.
         */
        public Attivita ATTIVITA = null;

        /**
         * Metadata shared by all instances, created on the first call to GetDOMD_AttivitaCalendar.
         */
        private static  DOMDObj MDOAttivitaCalendar;

        
        /** Initialize IMDB */
        public static void ImdbInit( IMDBObj IMDB )
        {
        }

        /**
         * Leaves MainFrm, IMDB and aVars unset. This class allocates aVars only in SetMainFrm, so
         * SetMainFrm must be called before the instance is used.
         */
        public AttivitaCalendar()
        {

        }

        /**
         * A null w skips SetMainFrm, leaving the instance in the same state as one from the
         * default constructor.
         */
        public AttivitaCalendar( MyWebEntryPoint w, IMDBObj imdb )
        {
                        super();
        
                if ( w != null )
                        SetMainFrm(w, imdb);
        }

        /**
         * The body runs on the first call, or later when a larger database is passed. Even then
         * MainFrm keeps the value from the first call, and only IMDB and the collections are
         * updated.
         */
        public void SetMainFrm( Object mainfrm, Object imdb )
        {
                                        // Example: with IMDB at DBSize 10, a new imdb of size 12
                                        // sets this flag, while one of size 8, or a null imdb,
                                        // leaves it false.
                                        boolean IMDBChanged = ((imdb != null) && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
                        if ( MainFrm == null || IMDBChanged )
                        {
                                if ( MainFrm == null )
                                        MainFrm = (MyWebEntryPoint) mainfrm;
                                // The database is replaced even though MainFrm is kept, so the
                                // collections below receive the new one.
                                IMDB = (IMDBObj) imdb;
                                        // aVars is allocated once, and MyMDOInit.Initialize runs
                                        // only then, so a later call with a larger database keeps
                                        // the existing values.
                                        if ( aVars == null )
                                {
                                        aVars = new IDVariant[MAX_VARS+BASE_VARS];
                                        MyMDOInit.Initialize(this);
                                }
                                // propagate down..
                                DOMDObj MD = GetMD();
                                // Collection indices are 1-based, running from 1 through
                                // GetNumColl inclusive.
                                for ( int i = 1; i <= MD.GetNumColl(); i++ )
                                {
                                        IDCollection c = GetCollByIndex(i);
                                        // Each collection receives the same main frame and
                                        // database as this document.
                                        c.set_MainFrm( MainFrm );
                                        c.set_imdb(imdb);
                                }
                                // The base class is called last, after this class has updated its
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

                // Returns null until a main frame is attached, as do GetModifiedList and
                // GetSchemaCache.
                if (  MainFrm != null )
                        return MainFrm.DocHelper;

                return null;
        }

        public Object GetIMDB()
        {
                return IMDB;
        }

        public void RefreshUI()
        {
                // Without a main frame this does nothing; with one, it only sets the refresh flag.
                if ( MainFrm != null )
                        MainFrm.set_RefreshUI(true);
        }

        public java.util.LinkedList GetModifiedList()
        {
                if ( MainFrm != null )
                return MainFrm.DOModifiedList;
                return null;
        }

        public HashMap GetSchemaCache()
        {
                if ( MainFrm != null )
                        return MainFrm.SchemaCache;
                return null;
        }

                /**
        Returns the connection to use to read or write to the database.
                */
        public IDConnection GetDBObj(boolean Open)
        {
                return super.GetDBObj(Open);
        }




        /**
         * Builds the metadata on the first call and returns the cached object afterwards. Being
         * synchronized, concurrent first calls create a single instance.
         */
        public static synchronized DOMDObj GetDOMD_AttivitaCalendar()
        {
                if ( MDOAttivitaCalendar != null )
                        return MDOAttivitaCalendar;
                
                MDOAttivitaCalendar = new DOMDObj();
                MDOAttivitaCalendar.ObjTag = "AttivitaCalendar";
                MDOAttivitaCalendar.ObjGUID = "C1A0781B-D3DC-4F6E-AF8E-0FEB0FAC05BC";
                MDOAttivitaCalendar.UIName = "Attivita Calendar";
                MDOAttivitaCalendar.Services = 0;
                // BaseProps 4 matches BASE_VARS. This class adds no data properties of its own,
                // only the one other property below.
                MDOAttivitaCalendar.BaseProps = 4;
                MDOAttivitaCalendar.BaseOtherProps = 0;
                MDOAttivitaCalendar.BaseColls = 0;
                // get metadata of the base class if any
                try
                {
                        // A failure to load the CalendarImpegno metadata is swallowed, leaving
                        // BaseMD as the DOMDObj constructor set it.
                        MDOAttivitaCalendar.BaseMD = MyMDOInit.GetMetaData("CalendarImpegno");
                }
                catch( Exception e )
                {
                }
                
                MDOAttivitaCalendar.SetNumProp(0);
                // other properties
                MDOAttivitaCalendar.SetNumOtherProp(1);

                // other property: <ATTIVITA> of <Attivita>
                DOMDProp MDP = new DOMDProp();
                // The property is registered first and filled in afterwards through the same
                // reference.
                MDOAttivitaCalendar.SetOtherProp( 1, MDP );
                // Index 1 is the index that GetOtherPropByIndex and SetOtherPropByIndex map to
                // ATTIVITA.
                MDP.Index = 1;
                MDP.ObjTag = "ATTIVITA";
                MDP.Name   = "Attivita";
                MDP.UIName   = "Attivita";
                MDP.GUID = "9161A2D6-ABE3-488C-BB43-E3E0165EAF83";
                MDP.DataType = 13;  
                MDP.DataTypeName = "Attivita";
                MDP.MaxLength = 10;
                MDP.vScale = 00;

                // collections
                MDOAttivitaCalendar.SetNumColl(0);

                
        //return it..
        return MDOAttivitaCalendar;
        }

        public com.progamma.doc.DOMDObj GetMD()
        {
                // Returns the shared cached metadata, but IOTConnector.InitMetadata runs on it
                // with the current main frame on every call.
                DOMDObj md = GetDOMD_AttivitaCalendar();
                IOTConnector.InitMetadata(GetMainFrm(), md);
                return md;
        }

        public com.progamma.doc.DOMDObj GetMD(String ClassName)
        {
                // Looks up another class's metadata by name. Any exception is printed to standard
                // error and gives null.
                try
                {
                        return MyMDOInit.GetMetaData(ClassName);
                }
            catch( Exception e )
            {
                        System.err.println("[AttivitaCalendar.GetMD] Exception while computing MetaData: " + e);
                        return null;
                }
        }

        public IDDocument CreateDocument(String ClassName)
        {
                try
                {
                        // MyMDOInit is tried first, and the main frame is asked only when that
                        // returns null. The new document is attached to this instance's main frame
                        // and database. Any exception is printed to standard error and yields
                        // null.
                        IDDocument d = MyMDOInit.CreateDocument(ClassName);
                        if ( d == null && MainFrm != null )
                                d = MainFrm.CreateDocument(ClassName);
                        d.SetMainFrm(MainFrm, IMDB);
                        return d;
                }
            catch( Exception e )
            {
                        System.err.println("[AttivitaCalendar.CreateDocument] Exception while creating document: " + e);
                        return null;
                }

        }




/** Initializes the defaults */
public void InitDefaults()
{
     super.InitDefaults();
}



/** Initializes all defaults */
public void Init() throws Exception
{

    // Defaults are applied before MDOInit.Init runs on the instance. Create calls this before
    // assigning ATTIVITA.
    InitDefaults();

    MDOInit.Init(this);
}

public void SetPropByIndex(int Idx, IDVariant NewValue)
{

        super.SetPropByIndex(Idx, NewValue);
}


public Object GetOtherPropByIndex( int Idx )
{
    // Index 1 returns ATTIVITA; every other index is answered by the base class.
    switch(Idx)
    {
        case 1: return ATTIVITA;
        default:
                        return super.GetOtherPropByIndex(Idx);
    }
}


public void SetOtherPropByIndex( int Idx, Object NewValue )
{
        switch(Idx)
    {
        // Index 1 is stored locally with a cast, so a value that is not an Attivita throws
        // ClassCastException. Every index, including 1, is then also passed to the base class.
        case 1: ATTIVITA = (Attivita)NewValue;
break;
    }
        super.SetOtherPropByIndex(Idx, NewValue);

}


public IDCollection GetCollByIndex( int Idx )
{
        return super.GetCollByIndex(Idx);
}


public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, java.util.LinkedList ColAssignment)
{
                super.GetMasterQuery(SqlText, MasterTableAlias, ColAssignment);
}


/** Builds the value source SQL statement from the clauses to be merged.
@param SQLStmt        SQL statement
@param ColAssignment        Column assignment list
@param Coll                Leading document collection object instance
@param DummyDoc        Dummy instance of class for which the query must be formed; this instance receives OnSQLQuery call back
*/
public void GetValueSource(IDVariant SQLStmt, java.util.LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
        String[] SqlText = new String[6];
        
        if ( SqlText[0] == null )
        {
                super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
                return;
        }

    StringBuffer SQL = new StringBuffer();

    for( int i  = 0; i < 6; i ++ )
    {
        if ( SqlText[i] != null )
        {
            SQL.append(SqlText[i]);
            if ( i == 2 )
            {
                //
                // this is the query filter extension slot
                //
                IDVariant AddWC = new IDVariant();
                DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                if ( AddWC.stringValue().length() > 0 )
                {
                                        if ( SqlText[i].length() == 0 )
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



        


public void InternalValidate(int Reason, IDVariant bError)
{
      // Validation is passed to MDOInit with this instance, the reason code and the bError variant
      // it may set.
      MDOInit.InternalValidate(this, Reason, bError);
}



/** Returns the SQL expression corresponding to a database column mapped to
    the instance property.
@param PropIdx Property index (1-based)
@return Column name
*/
public String GetDBExpr(int PropIdx) 
{

    return super.GetDBExpr(PropIdx);
}




public static AttivitaCalendar CreateAttivitaCalendar()
{
        // Each shorter overload fills the missing arguments with null.
        return CreateAttivitaCalendar(null, null);
}

public static AttivitaCalendar CreateAttivitaCalendar( Object mainfrm, Object imdb  )
{
        return CreateAttivitaCalendar(mainfrm, imdb, null);
}

/**
 * Without ClassName, the instance is built directly. With a ClassName, mainfrmCF is used when
 * mainfrm is null; if both are null, no factory is asked and null is returned. The created
 * document is cast to this class.
 */
public static AttivitaCalendar CreateAttivitaCalendar( Object mainfrm, Object imdb, Object mainfrmCF  )
{

        AttivitaCalendar newobj = null;
        
        if ( ClassName == null )
                newobj = new AttivitaCalendar((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
        else
        {
                        if ( mainfrm == null )
                                mainfrm = mainfrmCF;

                        if ( mainfrm != null )
                        {
                                        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
                                        // A name with no dot is created by the application itself.
                                        if ( ClassName.lastIndexOf('.') == -1 )
                                        {
                                                newobj = (AttivitaCalendar) app.CreateDocument(ClassName);
                                        }
                                        else
                                        {
                                                // The text before the last dot names the component
                                                // and the text after it names the class. For
                                                // example, "Comp.Cal" looks up component "Comp" and
                                                // creates "Cal".
                                                String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.') );
                                                WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                                                        if ( cmp != null )
                                                                newobj = (AttivitaCalendar) cmp.CreateDocument( ClassName.substring(ClassName.lastIndexOf('.')+1) );
                                                        else
                                                        {
                                                                // A missing component is reported on the
                                                                // application's DTT object with the class name as a
                                                                // parameter, and newobj stays null.
                                                                app.getDTTObj().AddMsg(1, "", 191, "CreateAttivitaCalendar", "Can't find component " + CompNameSpace + " while handling AttivitaCalendar class factory");
                                                                app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                                                        }
                                        }
                        }
        }

        return newobj;
}

/**
        Set component-qualified class name
*/
public static synchronized void SetClassName(String cn)
{
        // Static, so it affects every later CreateAttivitaCalendar call from any caller.
        ClassName = cn;
}

/** Sets the concept string of a property */
public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
{

        // PropIdx is a metadata property index. The write is synchronized on the property object
        // because the metadata is shared by every instance.
        DOMDObj MD = GetDOMD_AttivitaCalendar();
    DOMDProp MPR = MD.GetProp( PropIdx.intValue() );
        synchronized(MPR) {
                MPR.Concept = Concept.stringValue();
                }
}


// Show form.
public WebForm Show(int OpenAs)
{
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);
        // OnShow may change the form name, which starts as the metadata FormName. An empty name at
        // this point yields null instead of a form.
        OnShow(ClassName);

    if ( ClassName.stringValue().length() > 0 )
    {
        // The form opens with this instance as its document, using the given OpenAs mode.
        return WebForm.NewInstance( (WebEntryPoint) GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this );
        }
        return null;
}

public static  boolean IsMyInstance(Object obj) 
{
        return (obj instanceof AttivitaCalendar);
}

public static String GetClassName( boolean FullName )
{
                // The short name drops the package and its dot when Glb.ClassWithPackage says so.
                // For example, "ValleRio.AttivitaCalendar" has an 8-character package, so the
                // substring starts at index 9 and gives "AttivitaCalendar".
                return ( FullName ? AttivitaCalendar.class.getName() : (Glb.ClassWithPackage(AttivitaCalendar.class) ? AttivitaCalendar.class.getName().substring(AttivitaCalendar.class.getPackage().getName().length()+1) : AttivitaCalendar.class.getName()) );
}



/** Called after a SQL query has been executed.
@param SQLQuery SQL Query object
@param Type Query type
@param RecordSet Recordset of the query
@param Error Error, if any
*/
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
        super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
}

/** Called when meta-data of a named property is requested.
@param PropertyName Name of the property for which meta-data is requested
@param PropertyDefinition Meta-data definition of the requested property
*/

public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
        super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);

}




/**
 * Returns a new collection of entries for the Attivita rows whose DATA_ATTIVITA lies between from
 * and to inclusive and whose ID_DIPENDENTE equals that of utente's linked Personale. Returns null
 * when EnterProc declines or on any exception.
 */
public static IDCollection getAll(IDVariant from, IDVariant to, Utente utente, MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
        StringBuffer LastError = new StringBuffer();
        int TransCount=0;
        int ReturnStatus = 0;
try {
TransCount=0;
// Only the results of EnterProc and, below, CheckLoop affect control flow. The other DTTObj calls
// receive labels and current values for each step.
if( MainFrm.DTTObj.EnterProc("6785D1C2-AF66-4ECC-A826-2C3887FAB285","get All","",2,"Attivita Calendar" ) == false) return null;
MainFrm.DTTObj.AddParameter("6785D1C2-AF66-4ECC-A826-2C3887FAB285","4A79A9B3-0FA6-415E-A020-7E697BB812F7","from",from);
MainFrm.DTTObj.AddParameter("6785D1C2-AF66-4ECC-A826-2C3887FAB285","23CFEEC4-03C5-4524-BEDD-4D44FD118AD4","to",to);
MainFrm.DTTObj.AddParameter("6785D1C2-AF66-4ECC-A826-2C3887FAB285","03C77D93-B430-4EB5-B540-53A9037810F5","utente",utente);
IDCollection v_RESUATTICALE=null;
MainFrm.DTTObj.AddAssign("C121BB70-2B2E-4141-9523-78B511D408D7","resulting Attivita Calendar := new ()" ,"" ,v_RESUATTICALE);
v_RESUATTICALE = new IDCollection();
MainFrm.DTTObj.AddAssignNewValue("C121BB70-2B2E-4141-9523-78B511D408D7","347AC7D4-5ACF-4D5C-86BB-67B454695A33",v_RESUATTICALE);
Personale P=null;
MainFrm.DTTObj.AddAssign("02D007B7-CAD0-47EC-A344-CA3853409DAC","p := utente.get Linked Personale ()" ,"" ,P);
// utente must have a linked Personale, because P is dereferenced while building the filter; a null
// P ends in the catch block.
P = utente.getLinkedPersonale();
MainFrm.DTTObj.AddAssignNewValue("02D007B7-CAD0-47EC-A344-CA3853409DAC","F1B1BD01-CEEB-4956-B604-8A47EE588259",P);
IDCollection v_RETRIEACTIVI1=new IDCollection();
v_RETRIEACTIVI1.Clear();
v_RETRIEACTIVI1.ClearSort();
Attivita _doc = new Attivita(MainFrm, IMDB);
// A filter fragment on alias A. Each value is rendered by IDL.CSql for the database reported by
// QualibusDBObject.DBO(), and both date bounds are inclusive.
String _sql = "(A.DATA_ATTIVITA >= " + IDL.CSql( from, 3, MainFrm.QualibusDBObject.DBO() ) + " AND A.DATA_ATTIVITA <= " + IDL.CSql( to, 3, MainFrm.QualibusDBObject.DBO() ) + ") and (A.ID_DIPENDENTE = " + IDL.CSql( P.getIDDIPENDENTE(), 1, MainFrm.QualibusDBObject.DBO() ) + ")";
MainFrm.DTTObj.AddSubProc("466FB96D-F247-4B9D-B324-CCABB5D44067","select into collection","");
MainFrm.DTTObj.AddParameter("466FB96D-F247-4B9D-B324-CCABB5D44067","97A60977-B2CE-46C4-B459-50B955DEE0C6","collection",v_RETRIEACTIVI1);
// Fills v_RETRIEACTIVI1 with the Attivita rows matching _sql, using the new _doc to load them.
_doc.LoadCollectionBE(v_RETRIEACTIVI1, false, 0, _sql);
int DTT_C2 = 0;
 MainFrm.DTTObj.AddForEach("3097A9AE-3204-4C54-8E51-E9372F5C82DF","FOR EACH retrieved Activities ROW","");
// DTT_C2 counts iterations, and a false CheckLoop stops the loop early, so the result can hold
// fewer entries than were loaded.
java.util.ListIterator L2 = v_RETRIEACTIVI1.GetLoopCollection().listIterator();
while( L2.hasNext() ) {
// Rows are cast to Attivita, matching the collection that was loaded through an Attivita document.
Attivita C2_RETRIEACTIVI = (Attivita)L2.next();
DTT_C2++;
if(! MainFrm.DTTObj.CheckLoop("3097A9AE-3204-4C54-8E51-E9372F5C82DF",DTT_C2)) {
break;
}
AttivitaCalendar v_AC=null;
MainFrm.DTTObj.AddAssign("0B0D2D66-661D-4A36-9EF0-3751C9B5CA83","ac := Cast (Attivita Calendar.Create (a Attivit\u00e0))" ,"" ,v_AC);
MainFrm.DTTObj.AddToken("0B0D2D66-661D-4A36-9EF0-3751C9B5CA83","531997BE-2E73-4898-B647-CF40DC1C9547",1376256, "a Attivit\u00e0",C2_RETRIEACTIVI);
// Each row becomes an entry through Create, which wraps that same Attivita object rather than a
// copy.
v_AC = (AttivitaCalendar)AttivitaCalendar.Create(C2_RETRIEACTIVI,MainFrm,IMDB);
MainFrm.DTTObj.AddAssignNewValue("0B0D2D66-661D-4A36-9EF0-3751C9B5CA83","8BE32A74-FD45-4CF7-A212-D814D3021955",v_AC);
MainFrm.DTTObj.AddSubProc("C0FC42C4-787E-4A1E-85A5-6BD79A8BAD3C","resulting Attivita Calendar.Add","");
MainFrm.DTTObj.AddParameter("C0FC42C4-787E-4A1E-85A5-6BD79A8BAD3C","46247C6A-6754-4541-ACEA-32F103411294","New Document",v_AC);
// Entries are added in the order the loop collection yields them.
v_RESUATTICALE.Add( v_AC ); 
}
 // EndForEach receives the number of iterations that actually ran.
 MainFrm.DTTObj.EndForEach("3097A9AE-3204-4C54-8E51-E9372F5C82DF","FOR EACH retrieved Activities ROW","",DTT_C2);
MainFrm.DTTObj.AddReturn("EFEEAA20-761C-44D2-BE55-4C10132D1F7E","RETURN resulting Attivita Calendar" ,"" ,v_RESUATTICALE);
MainFrm.DTTObj.ExitProc("6785D1C2-AF66-4ECC-A826-2C3887FAB285","get All","Describe what this procedure is used for",2,"Attivita Calendar" );
 return (v_RESUATTICALE);
}
catch(Exception _e) {
// Any failure in the query or the loop is reported and gives null, not a partly filled collection.
MainFrm.DTTObj.AddException("6785D1C2-AF66-4ECC-A826-2C3887FAB285","get All","" ,_e);
MainFrm.ErrObj.ProcError("AttivitaCalendar","getAll",_e);
MainFrm.DTTObj.ExitProc("6785D1C2-AF66-4ECC-A826-2C3887FAB285","get All","" ,2,"Attivita Calendar" );
return null;
}
}    



/**
 * Combines the year, month and day of DATA_ATTIVITA with the hour and minute that
 * Tools.floatToTime derives from ORA_INIZIO. For example, a start converting to 09:30 gives the
 * activity's date at 09:30:00. Returns an empty IDVariant when EnterProc declines or on any
 * exception.
 */
public  IDVariant getStart()
{
        StringBuffer LastError = new StringBuffer();
        int TransCount=0;
        int ReturnStatus = 0;
try {
TransCount=0;
if( MainFrm.DTTObj.EnterProc("26F17164-2AB4-4810-82B2-9ACEB96CE27D","get Start","",2,"Attivita Calendar" ) == false) return new IDVariant();
IDVariant v_STARTTIME=null;
MainFrm.DTTObj.AddAssign("3C94F5D7-31BE-423E-A9E9-9E212F0E3ACA","start Time := Tools.float To Time (Attivita.ORA INIZIO)" ,"" ,v_STARTTIME);
// When ATTIVITA is null, only the tracing of its values is skipped.
if(ATTIVITA != null ) MainFrm.DTTObj.AddToken("3C94F5D7-31BE-423E-A9E9-9E212F0E3ACA","9161A2D6-ABE3-488C-BB43-E3E0165EAF83",1376256, "Attivita.ORA INIZIO",ATTIVITA.getORAINIZIO());
v_STARTTIME = Tools.floatToTime(ATTIVITA.getORAINIZIO(),MainFrm,IMDB);
MainFrm.DTTObj.AddAssignNewValue("3C94F5D7-31BE-423E-A9E9-9E212F0E3ACA","D2BFB445-10F5-4D7B-9CC8-59147D87468D",v_STARTTIME);
IDVariant v_RESULT=null;
MainFrm.DTTObj.AddAssign("A800305A-C13D-4722-B497-6A954ACD0A80","result := Date Time (Year (Attivita.DATA ATTIVITA), Month (Attivita.DATA ATTIVITA), Day (Attivita.DATA ATTIVITA), Hour (start Time), Minute (start Time), 0)" ,"" ,v_RESULT);
if(ATTIVITA != null ) MainFrm.DTTObj.AddToken("A800305A-C13D-4722-B497-6A954ACD0A80","9161A2D6-ABE3-488C-BB43-E3E0165EAF83",1376256, "Attivita.DATA ATTIVITA",ATTIVITA.getDATAATTIVITA());
if(ATTIVITA != null ) MainFrm.DTTObj.AddToken("A800305A-C13D-4722-B497-6A954ACD0A80","9161A2D6-ABE3-488C-BB43-E3E0165EAF83",1376256, "Attivita.DATA ATTIVITA",ATTIVITA.getDATAATTIVITA());
if(ATTIVITA != null ) MainFrm.DTTObj.AddToken("A800305A-C13D-4722-B497-6A954ACD0A80","9161A2D6-ABE3-488C-BB43-E3E0165EAF83",1376256, "Attivita.DATA ATTIVITA",ATTIVITA.getDATAATTIVITA());
MainFrm.DTTObj.AddToken("A800305A-C13D-4722-B497-6A954ACD0A80","D2BFB445-10F5-4D7B-9CC8-59147D87468D",1376256, "start Time",v_STARTTIME);
// Seconds are always set to 0, because only Hour and Minute of the converted time are used.
v_RESULT = IDL.DateTimeEx( IDL.Year(ATTIVITA.getDATAATTIVITA()),IDL.Month(ATTIVITA.getDATAATTIVITA()),IDL.Day(ATTIVITA.getDATAATTIVITA()),IDL.Hour(v_STARTTIME),IDL.Minute(v_STARTTIME),new IDVariant(0L));
MainFrm.DTTObj.AddAssignNewValue("A800305A-C13D-4722-B497-6A954ACD0A80","6F00713F-1686-4B4C-8EE7-6DA6F49CB5F1",v_RESULT);
MainFrm.DTTObj.AddReturn("3D633528-EC75-424A-A7B8-0AC41AAE8A70","RETURN result" ,"" ,v_RESULT);
MainFrm.DTTObj.ExitProc("26F17164-2AB4-4810-82B2-9ACEB96CE27D","get Start","Describe what this procedure is used for",2,"Attivita Calendar" );
return (v_RESULT);
}
catch(Exception _e) {
MainFrm.DTTObj.AddException("26F17164-2AB4-4810-82B2-9ACEB96CE27D","get Start","" ,_e);
MainFrm.ErrObj.ProcError("AttivitaCalendar","getStart",_e);
MainFrm.DTTObj.ExitProc("26F17164-2AB4-4810-82B2-9ACEB96CE27D","get Start","" ,2,"Attivita Calendar" );
return new IDVariant();
}
}        
/**
 * Built the same way as getStart, but from ORA_FINE. The date always comes from DATA_ATTIVITA, so
 * an end time earlier than the start stays on the same day.
 */
public  IDVariant getEnd()
{
        StringBuffer LastError = new StringBuffer();
        int TransCount=0;
        int ReturnStatus = 0;
try {
TransCount=0;
if( MainFrm.DTTObj.EnterProc("42B60F41-CB33-4A2C-B9F0-7A0F13A010AA","get End","",2,"Attivita Calendar" ) == false) return new IDVariant();
IDVariant v_ENDTIME=null;
MainFrm.DTTObj.AddAssign("E76E832A-89FB-4DB0-8F7B-820F1F55BC7D","end Time := Tools.float To Time (Attivita.ORA FINE)" ,"" ,v_ENDTIME);
if(ATTIVITA != null ) MainFrm.DTTObj.AddToken("E76E832A-89FB-4DB0-8F7B-820F1F55BC7D","9161A2D6-ABE3-488C-BB43-E3E0165EAF83",1376256, "Attivita.ORA FINE",ATTIVITA.getORAFINE());
v_ENDTIME = Tools.floatToTime(ATTIVITA.getORAFINE(),MainFrm,IMDB);
MainFrm.DTTObj.AddAssignNewValue("E76E832A-89FB-4DB0-8F7B-820F1F55BC7D","261AD41F-6766-44F8-B987-8C8455022D98",v_ENDTIME);
IDVariant v_RESULT=null;
MainFrm.DTTObj.AddAssign("6E3113F5-C176-442C-B2EA-655E90D5DAAC","result := Date Time (Year (Attivita.DATA ATTIVITA), Month (Attivita.DATA ATTIVITA), Day (Attivita.DATA ATTIVITA), Hour (end Time), Minute (end Time), 0)" ,"" ,v_RESULT);
if(ATTIVITA != null ) MainFrm.DTTObj.AddToken("6E3113F5-C176-442C-B2EA-655E90D5DAAC","9161A2D6-ABE3-488C-BB43-E3E0165EAF83",1376256, "Attivita.DATA ATTIVITA",ATTIVITA.getDATAATTIVITA());
if(ATTIVITA != null ) MainFrm.DTTObj.AddToken("6E3113F5-C176-442C-B2EA-655E90D5DAAC","9161A2D6-ABE3-488C-BB43-E3E0165EAF83",1376256, "Attivita.DATA ATTIVITA",ATTIVITA.getDATAATTIVITA());
if(ATTIVITA != null ) MainFrm.DTTObj.AddToken("6E3113F5-C176-442C-B2EA-655E90D5DAAC","9161A2D6-ABE3-488C-BB43-E3E0165EAF83",1376256, "Attivita.DATA ATTIVITA",ATTIVITA.getDATAATTIVITA());
MainFrm.DTTObj.AddToken("6E3113F5-C176-442C-B2EA-655E90D5DAAC","261AD41F-6766-44F8-B987-8C8455022D98",1376256, "end Time",v_ENDTIME);
v_RESULT = IDL.DateTimeEx( IDL.Year(ATTIVITA.getDATAATTIVITA()),IDL.Month(ATTIVITA.getDATAATTIVITA()),IDL.Day(ATTIVITA.getDATAATTIVITA()),IDL.Hour(v_ENDTIME),IDL.Minute(v_ENDTIME),new IDVariant(0L));
MainFrm.DTTObj.AddAssignNewValue("6E3113F5-C176-442C-B2EA-655E90D5DAAC","768565BE-BDE5-4AF1-A330-F8400EBDB0D8",v_RESULT);
MainFrm.DTTObj.AddReturn("1CFC7359-E6FB-474A-9453-D49E138E3623","RETURN result" ,"" ,v_RESULT);
MainFrm.DTTObj.ExitProc("42B60F41-CB33-4A2C-B9F0-7A0F13A010AA","get End","Describe what this procedure is used for",2,"Attivita Calendar" );
return (v_RESULT);
}
catch(Exception _e) {
MainFrm.DTTObj.AddException("42B60F41-CB33-4A2C-B9F0-7A0F13A010AA","get End","" ,_e);
MainFrm.ErrObj.ProcError("AttivitaCalendar","getEnd",_e);
MainFrm.DTTObj.ExitProc("42B60F41-CB33-4A2C-B9F0-7A0F13A010AA","get End","" ,2,"Attivita Calendar" );
return new IDVariant();
}
}        
/**
 * Returns DESCRATTIVIT of the wrapped activity. The same getter result is traced and then
 * returned, and a decline or exception gives an empty IDVariant.
 */
public  IDVariant getDescription()
{
        StringBuffer LastError = new StringBuffer();
        int TransCount=0;
        int ReturnStatus = 0;
try {
TransCount=0;
if( MainFrm.DTTObj.EnterProc("E513E6BD-C22C-4C5D-B13E-53DD0D628228","get Description","",2,"Attivita Calendar" ) == false) return new IDVariant();
MainFrm.DTTObj.AddReturn("954B91C2-738B-4B90-A6CB-60CADF3B4DDD","RETURN Attivita.DESCR ATTIVITA" ,"" ,ATTIVITA.getDESCRATTIVIT());
MainFrm.DTTObj.ExitProc("E513E6BD-C22C-4C5D-B13E-53DD0D628228","get Description","Describe what this procedure is used for",2,"Attivita Calendar" );
return (ATTIVITA.getDESCRATTIVIT());
}
catch(Exception _e) {
MainFrm.DTTObj.AddException("E513E6BD-C22C-4C5D-B13E-53DD0D628228","get Description","" ,_e);
MainFrm.ErrObj.ProcError("AttivitaCalendar","getDescription",_e);
MainFrm.DTTObj.ExitProc("E513E6BD-C22C-4C5D-B13E-53DD0D628228","get Description","" ,2,"Attivita Calendar" );
return new IDVariant();
}
}        
/**
 * On the normal path this returns an empty string. Only a decline or exception returns a fresh
 * IDVariant() instead.
 */
public  IDVariant getDetail()
{
        StringBuffer LastError = new StringBuffer();
        int TransCount=0;
        int ReturnStatus = 0;
try {
TransCount=0;
if( MainFrm.DTTObj.EnterProc("E943B8C8-604C-4A42-B31A-EBABC2E1BE93","get Detail","",2,"Attivita Calendar" ) == false) return new IDVariant();
MainFrm.DTTObj.AddReturn("ECC4487F-A733-497A-84AF-D0251F7BE260","RETURN C\"\"" ,"", new IDVariant("") );
MainFrm.DTTObj.ExitProc("E943B8C8-604C-4A42-B31A-EBABC2E1BE93","get Detail","Describe what this procedure is used for",2,"Attivita Calendar" );
return (new IDVariant(""));
}
catch(Exception _e) {
MainFrm.DTTObj.AddException("E943B8C8-604C-4A42-B31A-EBABC2E1BE93","get Detail","" ,_e);
MainFrm.ErrObj.ProcError("AttivitaCalendar","getDetail",_e);
MainFrm.DTTObj.ExitProc("E943B8C8-604C-4A42-B31A-EBABC2E1BE93","get Detail","" ,2,"Attivita Calendar" );
return new IDVariant();
}
}        
/**
 * Order matters here: Init applies defaults before ATTIVITA is assigned, and computeProperties
 * runs only after it is set. Returns null when EnterProc declines or any step throws, with the
 * error passed to ErrObj.ProcError.
 */
public static  CalendarImpegno Create(Attivita attivita,MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
        StringBuffer LastError = new StringBuffer();
        int TransCount=0;
        int ReturnStatus = 0;
try {
TransCount=0;
if( MainFrm.DTTObj.EnterProc("9F50934C-8D29-418F-AE65-134D37C60480","Create","",2,"Attivita Calendar" ) == false) return null;
MainFrm.DTTObj.AddParameter("9F50934C-8D29-418F-AE65-134D37C60480","4090FABF-CF8E-4BAA-AE53-21C2A020FC6B","attivita",attivita);
AttivitaCalendar v_AC=null;
MainFrm.DTTObj.AddAssign("90AA0583-DA4C-42F3-9718-D0D163FC1539","ac := new ()" ,"" ,v_AC);
// With a non-null MainFrm, the constructor runs SetMainFrm, which allocates aVars before Init.
v_AC = new AttivitaCalendar(MainFrm,IMDB);
MainFrm.DTTObj.AddAssignNewValue("90AA0583-DA4C-42F3-9718-D0D163FC1539","9A47D822-BB08-4A46-819F-DDEED736575A",v_AC);
MainFrm.DTTObj.AddSubProc("DB5A50FC-99AC-4E46-91DF-0691532C8BC5","ac.Init","");
v_AC.Init();
MainFrm.DTTObj.AddAssign("EA53C624-D0F1-458C-BB74-8E0AF987C8E0","ac.Attivita := attivita" ,"" ,v_AC.ATTIVITA);
MainFrm.DTTObj.AddToken("EA53C624-D0F1-458C-BB74-8E0AF987C8E0","4090FABF-CF8E-4BAA-AE53-21C2A020FC6B",1376256, "attivita",attivita);
// The activity is stored by reference, so later changes to it show up in getStart, getEnd and
// getDescription.
v_AC.ATTIVITA=attivita;
MainFrm.DTTObj.AddAssignNewValue("EA53C624-D0F1-458C-BB74-8E0AF987C8E0","9A47D822-BB08-4A46-819F-DDEED736575A",v_AC.ATTIVITA);
MainFrm.DTTObj.AddSubProc("82DD52F9-4777-44AD-86F9-4247B33629B1","ac.compute Properties","");
v_AC.computeProperties();
MainFrm.DTTObj.AddReturn("D34316F1-C18D-4923-90A7-AA49F2D49895","RETURN ac" ,"" ,v_AC);
MainFrm.DTTObj.ExitProc("9F50934C-8D29-418F-AE65-134D37C60480","Create","Describe what this procedure is used for",2,"Attivita Calendar" );
return (v_AC);
}
catch(Exception _e) {
MainFrm.DTTObj.AddException("9F50934C-8D29-418F-AE65-134D37C60480","Create","" ,_e);
MainFrm.ErrObj.ProcError("AttivitaCalendar","Create",_e);
MainFrm.DTTObj.ExitProc("9F50934C-8D29-418F-AE65-134D37C60480","Create","" ,2,"Attivita Calendar" );
return null;
}
}    

}
