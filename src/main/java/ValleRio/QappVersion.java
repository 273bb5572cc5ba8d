/*
 * Represents one row of the APP_DB_VERS table as a document with six indexed properties: id, the
 * application's id and description, a database version, a major version and an upgrade date. The
 * table metadata is built once in a static synchronized method and shared by every instance.
 * SetMainFrm binds an instance to its web entry point and in-memory database, and most instance
 * methods read through that frame, so it must be bound before use. The static helpers check
 * whether a row exists for the current application, build a new initialized instance for it, and
 * rewrite rows whose description was stored cut to ten characters. dataExistsForCurrentQapp always
 * runs that rewrite before its own lookup.
 */
package ValleRio;

import NESToolbox.DevTools;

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

public  class QappVersion extends IDDocument
{
 /**
  * Set by the first SetMainFrm call that finds it null and never replaced afterwards. It supplies
  * the doc helper, modified list, schema cache, database objects, trace object and error object.
  */
 private MyWebEntryPoint MainFrm;
 /**
  * Replaced by SetMainFrm whenever a non-null database with a larger DBSize arrives, even after
  * MainFrm is fixed.
  */
 private IMDBObj 		 IMDB;

/**
 * While null, CreateQappVersion constructs this class directly. Otherwise it names the document
 * class to build instead, with an optional component namespace before the last dot.
 */
private static String ClassName=null;

/**
 * Indexes are 1-based and must match the SetProp slots in GetDOMD_QappVersion and the branches in
 * SetPropByIndex.
 */
public static int QAPPVERSION_IDQAPP= 1;
public static int QAPPVERSION_QAPPKORDID= 2;
public static int QAPPVERSION_QAPPDESCR= 3;
public static int QAPPVERSION_DBVERS= 4;
public static int QAPPVERSION_QBVERSION= 5;
public static int QAPPVERSION_UPGDATE= 6;
/**
 * With BASE_VARS at 0, aVars gets 6 + 0 = 6 slots, one per property.
 */
public static int MAX_VARS = 6;
public static int BASE_VARS = 0;
public static int BASE_COLLS = 0;
/**
 * Reads go through GetPropDirect and writes through ChangePropDirect with the same index constants
 * used everywhere else in the class.
 */
public IDVariant getIDQAPP() { return GetPropDirect(QAPPVERSION_IDQAPP); }
public void setIDQAPP(IDVariant NewValue) { ChangePropDirect(QAPPVERSION_IDQAPP,NewValue,false); }
public IDVariant getQAPPKORDID() { return GetPropDirect(QAPPVERSION_QAPPKORDID); }
public void setQAPPKORDID(IDVariant NewValue) { ChangePropDirect(QAPPVERSION_QAPPKORDID,NewValue,false); }
public IDVariant getQAPPDESCR() { return GetPropDirect(QAPPVERSION_QAPPDESCR); }
public void setQAPPDESCR(IDVariant NewValue) { ChangePropDirect(QAPPVERSION_QAPPDESCR,NewValue,false); }
public IDVariant getDBVERS() { return GetPropDirect(QAPPVERSION_DBVERS); }
public void setDBVERS(IDVariant NewValue) { ChangePropDirect(QAPPVERSION_DBVERS,NewValue,false); }
public IDVariant getQBVERSION() { return GetPropDirect(QAPPVERSION_QBVERSION); }
public void setQBVERSION(IDVariant NewValue) { ChangePropDirect(QAPPVERSION_QBVERSION,NewValue,false); }
public IDVariant getUPGDATE() { return GetPropDirect(QAPPVERSION_UPGDATE); }
public void setUPGDATE(IDVariant NewValue) { ChangePropDirect(QAPPVERSION_UPGDATE,NewValue,false); }
public static void ImdbInit(IMDBObj imdb){}


/**
 * Leaves MainFrm null, so SetMainFrm must run before any method that dereferences MainFrm.
 */
public 			            					  QappVersion(){}
public 			                                     QappVersion(MyWebEntryPoint w, IMDBObj imdb)
{
	// A null entry point binds nothing, and the database argument is then ignored as well.
	if (w!=null)
		SetMainFrm(w,imdb); 
}

     /**
      * Rebinds when no frame is set yet or when a larger database arrives; otherwise the call does
      * nothing, and the base class is not notified.
      */
     public void SetMainFrm(Object mainfrm, Object imdb)
     {
	        // For example, with a current DBSize of 3, a new database of size 5 counts as a
	        // change, while one of size 3 does not. A null imdb never counts.
	        boolean IMDBChanged = ( (imdb!=null) && ((IMDB==null) || ((((IMDBObj) imdb).DBSize()>IMDB.DBSize()))) );
	
	     if ((MainFrm==null) || IMDBChanged)
	     {
	        int i;
	
	        // The first frame wins: a later call with a different frame but a larger database only
	        // swaps IMDB.
	        if (MainFrm==null)	MainFrm = (MyWebEntryPoint) mainfrm;
	        IMDB     = (IMDBObj) imdb;
	
	        // The property array and MyMDOInit.Initialize run only on the first binding, so
	        // rebinding keeps the current property values.
	        if (aVars == null)
	        {
	        	aVars = new IDVariant[MAX_VARS  + BASE_VARS];
            	MyMDOInit.Initialize(this);
	        }
	           
	        DOMDObj MD = GetMD();
	         
			// Collections are indexed from 1 to GetNumColl, and each one receives the same frame
			// and database as the document.
			for (i=1;i<=MD.GetNumColl();i++)
			{
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);				
				c.set_imdb(imdb);
			}
	
	        // The base class is told only after the local fields are set, so it sees the new frame
	        // and database.
	        super.SetMainFrm(mainfrm, imdb);
	     }
     }

public Object GetMainFrm() { return MainFrm; }

    /**
     * Returns null, rather than throwing, when no frame is bound. GetModifiedList and
     * GetSchemaCache behave the same way.
     */
    public IDDocHelper GetDocHelper()
    {
        if (MainFrm != null)
        {
            return MainFrm.DocHelper;
        }
		else { return null; }
}

public Object GetIMDB() { return IMDB; }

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
		else
        {
            return null;
        }
    }

    public HashMap GetSchemaCache()
    {
        if (MainFrm != null)
        {
            return MainFrm.SchemaCache;
        }
		else
        {
            return null;
        }
    }
    
    /**
     * Open=true asks the custom object for DBO(), and false asks for GetDB(). Any exception,
     * including an unbound MainFrm, falls back to the base class connection.
     */
    @Override public IDConnection GetDBObj(boolean Open)
    {
        try
        {
            return Open ? MainFrm.CustomQualibusObject.DBO() : MainFrm.CustomQualibusObject.GetDB();
        }
        catch (Exception e)
        {
            return super.GetDBObj(Open);
        }
    }

/**
 * Cached metadata, shared by every instance and built on the first call only.
 */
private static DOMDObj MDOQappVersion;				  		
/**
 * Synchronized so that concurrent first calls build the metadata once. Later calls return the same
 * object, so changes made through it, as in SetPropertyConcept, reach every instance.
 */
public		static	synchronized	DOMDObj	GetDOMD_QappVersion()
{
  if (MDOQappVersion!=null) return (MDOQappVersion);

  MDOQappVersion = new DOMDObj();

  MDOQappVersion.ObjTag="QappVersion";
  MDOQappVersion.ObjGUID="987369E1-2AB9-4EBC-9A84-B853FFFF5B74";
  MDOQappVersion.UIName="Qapp Version";
  MDOQappVersion.Services=0x0;
  MDOQappVersion.BaseProps=0x0;
  MDOQappVersion.BaseOtherProps=0x0;
  MDOQappVersion.BaseColls=0x0;

  // The table and sequence names that the framework uses for this document. The sequence pairs
  // with IDQAPP, which is marked as a counter below.
  MDOQappVersion.DBCode="APP_DB_VERS";
  MDOQappVersion.DBSchema="..";
  MDOQappVersion.SequenceCode="APP_DB_VERS_ID_QAPP";
  MDOQappVersion.DBType=0x100;
  // Registers a primary-key query on ID_QAPP, with ~~IDQAPP~~ placeholders that the framework
  // fills in.
  MDOQappVersion.AddQuery("AA52C867-C09D-45C4-BED3-F5902B996D4A", "APPDBVERS_PK", "select 1 from APP_DB_VERS where ID_QAPP=~~IDQAPP~~", "~~!IDQAPP~~=~~IDQAPP~~", 1);
  // The count must stay equal to MAX_VARS and to the number of SetProp calls below, which use
  // slots 1 to 6.
  MDOQappVersion.SetNumProp(6);

  MDOQappVersion.SetNumOtherProp(0);

	DOMDProp MDP = new DOMDProp();
	MDOQappVersion.SetProp(1,MDP);
	MDP.Index = 1;
	MDP.ObjTag = "IDQAPP";
	MDP.Name = "IDQAPP";
	MDP.UIName = "ID QAPP";
	MDP.GUID = "A6DA5AB9-F5C1-4C53-AF52-B52F4A02E540";
	MDP.Visible=true;
	MDP.DataType = 1;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	MDP.DBCode = "ID_QAPP";
	// IDQAPP is the only primary key and the only counter property.
	MDP.PK=true;
	MDP.Nullable=false;
	MDP.Counter=true;

	MDP = new DOMDProp();
	MDOQappVersion.SetProp(2,MDP);
	MDP.Index = 2;
	MDP.ObjTag = "QAPPKORDID";
	MDP.Name = "QAPPKORDID";
	MDP.UIName = "QAPP KORD ID";
	MDP.GUID = "D8126905-5771-49FD-AB6A-42A41E2BD77D";
	MDP.Visible=true;
	MDP.DataType = 1;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	MDP.DBCode = "QAPP_KORD_ID";
	MDP.Nullable=false;

	MDP = new DOMDProp();
	MDOQappVersion.SetProp(3,MDP);
	MDP.Index = 3;
	MDP.ObjTag = "QAPPDESCR";
	MDP.Name = "QAPPDESCR";
	MDP.UIName = "QAPP DESCR";
	MDP.GUID = "92A7BEF8-E4CE-48F7-9389-E03C18889499";
	MDP.Visible=true;
	MDP.DataType = 5;
	// The description allows 20 characters here, while fixCaseOfTruncatedQappName looks for values
	// cut to 10.
	MDP.MaxLength = 20;
	MDP.vScale = 0;
	// QAPPDESCR is the only property that does not set Nullable=false.
	MDP.DBCode = "QAPP_DESCR";

	MDP = new DOMDProp();
	MDOQappVersion.SetProp(4,MDP);
	MDP.Index = 4;
	MDP.ObjTag = "DBVERS";
	MDP.Name = "DBVERS";
	MDP.UIName = "DB VERS";
	MDP.GUID = "56FF0A47-5159-4656-9F5E-53885AD6BEE6";
	MDP.Visible=true;
	MDP.DataType = 1;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	MDP.DBCode = "DB_VERS";
	MDP.Nullable=false;

	MDP = new DOMDProp();
	MDOQappVersion.SetProp(5,MDP);
	MDP.Index = 5;
	MDP.ObjTag = "QBVERSION";
	MDP.Name = "QBVERSION";
	MDP.UIName = "QB VERSION";
	MDP.GUID = "FFD000EC-9BD3-4695-A12E-E036DE2878F4";
	MDP.Visible=true;
	MDP.DataType = 12;
	MDP.MaxLength = 10;
	MDP.vScale = 0;
	MDP.DBCode = "QB_VERSION";
	MDP.Nullable=false;

	MDP = new DOMDProp();
	MDOQappVersion.SetProp(6,MDP);
	MDP.Index = 6;
	MDP.ObjTag = "UPGDATE";
	MDP.Name = "UPGDATE";
	MDP.UIName = "UPG DATE";
	MDP.GUID = "BD9C5025-3FDD-4A3A-8AFB-8E5D07E274C7";
	MDP.Visible=true;
	MDP.DataType = 8;
	MDP.MaxLength = 14;
	MDP.vScale = 0;
	MDP.DBCode = "UPG_DATE";
	MDP.Nullable=false;

  // No collections are declared, which matches BASE_COLLS being 0.
  MDOQappVersion.SetNumColl(0);


  return (MDOQappVersion);
} // GetDOMD_QappVersion

     /**
      * Fetches the shared metadata and passes it to IOTConnector.InitMetadata together with the
      * current frame on every call, before returning it.
      */
     public DOMDObj GetMD()
     {
    	 DOMDObj md = GetDOMD_QappVersion();
    	 IOTConnector.InitMetadata(this.GetMainFrm(), md);
    	 return md;
     }
     
     /**
      * Looks metadata up by class name. Any exception is printed to standard error and yields
      * null.
      */
     public DOMDObj GetMD(String ClassName)
     {
    	 try
    	 {
    		 return MyMDOInit.GetMetaData(ClassName);
    	 }
    	 catch(Exception e)
    	 {
    		 System.err.println("[QappVersion.GetMD] Exception while computing MetaData: " + e);
    		 return null;
    	 }
     }     

     /**
      * Tries MyMDOInit first and falls back to the bound entry point only when that returns null.
      * The result is bound to this document's frame and database, and a failure in any step is
      * printed and yields null.
      */
     public IDDocument CreateDocument(String ClassName)
     {
         try
         {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if ((d== null) && (this.MainFrm != null))
            {
            	d = this.MainFrm.CreateDocument(ClassName); // fall back to the entry point
            }
            d.SetMainFrm(this.MainFrm, this.IMDB);
            return d;
         }
         catch(Exception e)
         {
        	 System.err.println("[QappVersion.CreateDocument] Exception while creating document: " + e);
        	 return null;
         }
     }

public void InitDefaults()
{
 super.InitDefaults();
}

/**
 * Applies the defaults first, then lets MDOInit run its own initialization for this document.
 */
public void Init() throws Exception
{
 InitDefaults();
 MDOInit.Init(this);
}

/**
 * Indexes 1 to 6 go through the typed setters, and any other index goes to the base class.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
    if (Idx == QAPPVERSION_IDQAPP) {setIDQAPP(NewValue);}
    else if (Idx == QAPPVERSION_QAPPKORDID) {setQAPPKORDID(NewValue);}
    else if (Idx == QAPPVERSION_QAPPDESCR) {setQAPPDESCR(NewValue);}
    else if (Idx == QAPPVERSION_DBVERS) {setDBVERS(NewValue);}
    else if (Idx == QAPPVERSION_QBVERSION) {setQBVERSION(NewValue);}
    else if (Idx == QAPPVERSION_UPGDATE) {setUPGDATE(NewValue);}
    else  super.SetPropByIndex(Idx,NewValue);
}
public Object GetOtherPropByIndex(int Idx) { 

        return super.GetOtherPropByIndex(Idx); 
} 
public void SetOtherPropByIndex(int Idx, Object NewValue) {

        super.SetOtherPropByIndex(Idx,NewValue); 
} 
public IDCollection GetCollByIndex(int Idx) {

         return super.GetCollByIndex(Idx); 
}

/* SQL-Query Source */

public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
{
}

/**
 * Builds the value source query; without master query text the base class generates it
 * @param SQLStmt
 * @param ColAssignment
 * @param Coll
 * @param DummyDoc
 */
@Override
public void GetValueSource (IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
	String[] SqlText = new String[6];
	if (SqlText[0] == null) { // no master query text: invoke the base class auto generator
		super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
		return;
	}
	StringBuffer SQL = new StringBuffer();
    for (int i = 0;i <6; i++)
    {
        if (SqlText[i] != null)
        {
            SQL.append(SqlText[i]);

            if (i == 2)
            {
                IDVariant AddWC = (new IDVariant());
                DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                if (AddWC.stringValue().length() > 0)
                {
                    SQL.append(SqlText[i].length() == 0 ? " where " : " and ");   
                    SQL.append(AddWC);
                }
            }
        }
    }
    SQLStmt.set(new IDVariant(SQL.toString()));
}

/**
 * Validation is handled entirely by MDOInit for every reason code.
 */
public void InternalValidate(int Reason, IDVariant bError) { MDOInit.InternalValidate(this,Reason,bError); } 

/**
 * Returns an empty expression for every property index.
 */
public String GetDBExpr(int PropIdx) { 	return ""; }

/**
 * Both shorter overloads pass nulls through to the three-argument factory.
 */
public static QappVersion CreateQappVersion()
{
    return CreateQappVersion(null, null);
}

public static QappVersion CreateQappVersion(Object mainfrm, Object imdb)
{
    return CreateQappVersion(mainfrm,imdb,null);
}

/**
 * mainfrmCF is used only when mainfrm is null and a ClassName is set. With a class name but no
 * frame, the factory returns null.
 */
public static QappVersion CreateQappVersion(Object mainfrm, Object imdb, Object mainfrmCF)
{
    QappVersion newobj = null;

    if (ClassName==null)
    {
    // With no ClassName, both arguments are cast, so they must be a MyWebEntryPoint and an
    // IMDBObj, or null.
    newobj =new QappVersion	((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
    }
    else
    {
        if (mainfrm==null) mainfrm = mainfrmCF;
        if (mainfrm!=null)
        {
            IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();

            // A name without a dot is created by the application itself. For example,
            // "Comp.QappVersion" splits into the namespace "Comp" and the document "QappVersion",
            // and "A.B.Doc" splits at the last dot into "A.B" and "Doc".
            if (ClassName.lastIndexOf('.')==-1)
            {
                // The cast throws ClassCastException if the named class is not a QappVersion.
                newobj = (QappVersion) app.CreateDocument(ClassName);
            }
            else
            {
                String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
                WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                if (cmp!=null)
                    {
                    newobj = (QappVersion) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
                    }
				else
			    {
                    // When the component is not found, a message and the class name are added to
                    // the trace, and null is returned.
                    app.getDTTObj().AddMsg(1,"",191,"CreateQappVersion","Can't find component " + CompNameSpace +
                            " while handling QappVersion class factory");
                    app.getDTTObj().AddParameter("","","ClassName",ClassName);
                }
            }
       }
    }

    return newobj;
}

/**
 * Changes the factory's behaviour for every later CreateQappVersion call in the process.
 */
public static synchronized void SetClassName(String cn) { ClassName = cn; }

/**
 * Writes to the shared metadata, so the concept applies to the property for all instances. The
 * lock is held only on that one property object.
 */
public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
{
	DOMDObj MD = GetDOMD_QappVersion();
	DOMDProp MPR = MD.GetProp(PropIdx.intValue());

	synchronized(MPR)
	{
		MPR.Concept = Concept.stringValue();
	}
}

/**
 * OnShow may change the form name. An empty name means no form is opened and null is returned.
 */
public WebForm Show(int OpenAs)
{
        DOMDObj MD = GetMD();
        IDVariant ClassName = new IDVariant(MD.FormName);

        // Called before the empty check so that an empty FormName can still be supplied here.
        this.OnShow(ClassName);
        if (ClassName.stringValue().length()>0)
        {
           return  WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this); 
        }

        return null;
}

public static boolean IsMyInstance(Object obj)
{
	return obj instanceof QappVersion;
}

public static String GetClassName(boolean FullName)
{
	// The short name drops the package and its dot when Glb.ClassWithPackage reports one.
	// "ValleRio.QappVersion" loses 8 + 1 = 9 characters and becomes "QappVersion".
	return FullName ? QappVersion.class.getName() : (Glb.ClassWithPackage(QappVersion.class) ? QappVersion.class.getName().substring(QappVersion.class.getPackage().getName().length() + 1) : QappVersion.class.getName());
}

/**
 * Forwards the event to the doc helper when one is set. Otherwise it adds a warning to the trace
 * with code 998. Both branches need MainFrm to be bound.
 */
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
		if (MainFrm.DocHelper!= null)
           MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
		else
           MainFrm.DTTObj.AddMsg(2,"",998,"Global event"
              ,"Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }  

    /**
     * Follows the same forward-or-warn pattern as AfterSQLQuery.
     */
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
    {
		if (MainFrm.DocHelper!= null)
           MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
        else
           MainFrm.DTTObj.AddMsg(2,"",998,"Global event"
              ,"Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }  

 
/****************************** On Init ******************************
* ON INIT METHOD
* 
* ON new record we initialize the mandatory fields 
* with distinctive values
*************************************************************************
*/

public void OnInit()
{
   
                                  // SQL, TransCount and ReturnStatus are declared but never read
                                  // in this method.
                                  StringBuffer SQL = new StringBuffer();

  int    TransCount = 0;
    int ReturnStatus = 0;

    try
    {
        TransCount = 0;

        // When EnterProc returns false, the body is skipped and none of the defaults below are
        // set.
        if (MainFrm.DTTObj.EnterProc("76A6943E-520F-4017-9002-CC9DCDE82D0F", "On Init", "", 0, "Qapp Version"))
        {


    
// Each assignment is wrapped by AddAssign before it and AddAssignNewValue after it, so the trace
// records both the old and the new value.
MainFrm.DTTObj.AddAssign( "175A0BBE-55D9-499A-9F34-0463CAB0F51B", "DB VERS := C-1", "on a new record we initialize the mandatory fields with distinctive values\"..." , getDBVERS());
   	// -1 marks a database version that has not been set yet. DBVERS is declared non-nullable, so
   	// it needs some value.
   	setDBVERS(new IDVariant(-1L));
MainFrm.DTTObj.AddAssignNewValue("175A0BBE-55D9-499A-9F34-0463CAB0F51B","56FF0A47-5159-4656-9F5E-53885AD6BEE6", getDBVERS());

// the "zero" date shows that no upgrade has been recorded yet
MainFrm.DTTObj.AddAssign( "5321EF28-0A1F-4CD4-9C4E-A1C42A3193CC", "UPG DATE := To Date Time (0)", "... and set the \"zero\" date as UPGDATE so we see that it is not there" , getUPGDATE());
   	// IDL.ToDateTime converts the number 0 into the date that marks "no upgrade yet".
   	setUPGDATE(IDL.ToDateTime(new IDVariant(0L)));
MainFrm.DTTObj.AddAssignNewValue("5321EF28-0A1F-4CD4-9C4E-A1C42A3193CC","BD9C5025-3FDD-4A3A-8AFB-8E5D07E274C7", getUPGDATE());

IDVariant v_QUALMAJOVERS = null ;
MainFrm.DTTObj.AddAssign( "77193A23-CAD5-4909-ACA1-D525192A5D48", "qualibus Major Version := Tab Parametri.get Qualibus Major Version ()", "" , v_QUALMAJOVERS);
   	// QBVERSION is taken from TabParametri.getQualibusMajorVersion, using the same frame and
   	// database as this document.
   	v_QUALMAJOVERS = TabParametri.getQualibusMajorVersion(MainFrm,IMDB);
MainFrm.DTTObj.AddAssignNewValue("77193A23-CAD5-4909-ACA1-D525192A5D48","C83DAF15-BDF8-41E7-939E-A3A85F5F9895", v_QUALMAJOVERS);
MainFrm.DTTObj.AddAssign( "CE06463B-9289-4CE6-B5B6-C2DB6888AE5C", "QB VERSION := qualibus Major Version", "" , getQBVERSION());
MainFrm.DTTObj.AddToken("CE06463B-9289-4CE6-B5B6-C2DB6888AE5C","C83DAF15-BDF8-41E7-939E-A3A85F5F9895",1376256,"qualibus Major Version",new IDVariant(v_QUALMAJOVERS));
   	// A new IDVariant is created from the value before QBVERSION is set.
   	setQBVERSION(new IDVariant(v_QUALMAJOVERS));
MainFrm.DTTObj.AddAssignNewValue("CE06463B-9289-4CE6-B5B6-C2DB6888AE5C","FFD000EC-9BD3-4695-A12E-E036DE2878F4", getQBVERSION());


        MainFrm.DTTObj.ExitProc("76A6943E-520F-4017-9002-CC9DCDE82D0F", "On Init", "", 0, "Qapp Version");
        }
    }
    catch(Exception _e)
    {
         // ExitProc is also called on failure so that the trace's enter and exit calls stay
         // paired. The error then goes to ErrObj.
         MainFrm.DTTObj.AddException("76A6943E-520F-4017-9002-CC9DCDE82D0F", "On Init", "", _e);
        MainFrm.ErrObj.ProcError("QappVersion", "OnInit", _e );
        MainFrm.DTTObj.ExitProc("76A6943E-520F-4017-9002-CC9DCDE82D0F", "On Init", "", 0, "Qapp Version");
    }



}


/****************************** data Exists For Current Qapp ******************************
* STATIC METHOD
* 
* returns true if an APP DB VERS record exists for the passed Qapp
* this returns true if data has ever been saved for the current applicaiton
*************************************************************************
* @param MainFrm
* @param IMDB
* 
* @return
*/

public static boolean dataExistsForCurrentQapp(MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
                                  StringBuffer SQL = new StringBuffer();

  int    TransCount = 0;
    int ReturnStatus = 0;

    try
    {
        TransCount = 0;

        if (MainFrm.DTTObj.EnterProc("62A9A853-BF4A-4ED2-A2BF-C057D81FE669", "data Exists For Current Qapp", "returns true if an APP DB VERS record exists for the passed Qapp", 2, "Qapp Version"))
        {


// Passes DevTools.temporaryWorkaround a note about the repair call that follows, using the toolbox
// object's own frame and database.
MainFrm.DTTObj.AddSubProc( "649A9956-44A5-4C32-A145-BE822F8CEEC7", "Dev Tools.temporary Workaround", "" );
DevTools.temporaryWorkaround(
	new IDVariant("fixCaseOfTruncatedQappName was created to automatically fix the cases in which during Qualibus 2022 the name was truncated to 10 chars since APP_DB_VERS had a 10 chars only field, by the time of which Inde 24 is out all the cases should already have been fixed. So the method fixCase... can be removed"),
	new IDVariant("24.0"),
	new IDVariant(""),
	new IDVariant(""), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

MainFrm.DTTObj.AddSubProc( "21285DFF-B1AF-491D-A733-C5AB3E13C90C", "Qapp Version.fix Case Of Truncated Qapp Name", "" );
// Runs first, so rows stored under the first ten characters of the name already hold the full name
// when the lookup below sets QAPPDESCR to it. Its return value is not checked.
fixCaseOfTruncatedQappName(MainFrm,IMDB);



IDVariant v_DATAEXISTS = new IDVariant(0, 1);
QappVersion v_QV= null ;
MainFrm.DTTObj.AddAssign( "19D61707-F7F4-4BA0-A07C-AF428A0AF3CE", "qv := new ()", "" , v_QV);
   	// A fresh instance bound to the caller's frame and database, used only for this lookup.
   	v_QV = new QappVersion(MainFrm,IMDB);
MainFrm.DTTObj.AddAssignNewValue("19D61707-F7F4-4BA0-A07C-AF428A0AF3CE","F8E9DB92-B862-4541-947A-BCADD31ED14D", v_QV);
MainFrm.DTTObj.AddAssign( "8C7AA052-37CD-4CD9-9620-38246165C95D", "qv.QAPP DESCR := Qapp Web Core.Name", "" , v_QV.getQAPPDESCR());

   	if (MainFrm.QAPPWEB!= null) {
MainFrm.DTTObj.AddToken("8C7AA052-37CD-4CD9-9620-38246165C95D","B8097CE9-5E20-489B-83B6-111EC54FA2CF",1376256,"Qapp Web Core.Name",MainFrm.MainFrm.QAPPWEB.getNAME());
	}
// The lookup key is the full application name from the nested frame.
v_QV.setQAPPDESCR(MainFrm.MainFrm.QAPPWEB.getNAME());
MainFrm.DTTObj.AddAssignNewValue("8C7AA052-37CD-4CD9-9620-38246165C95D","F8E9DB92-B862-4541-947A-BCADD31ED14D", v_QV.getQAPPDESCR());

    
 try
{
                            MainFrm.DTTObj.AddSubProc( "8E7A3A66-4B59-4695-862C-069A5F7A026D", "qv.Load From DB", "" );
// Success of LoadFromDB is the only test. The code uses -1 for true and 0 for false, as the trace
// tokens show.
v_QV.LoadFromDB();
MainFrm.DTTObj.AddAssign( "241ECD07-0848-4FB8-B3EB-6E827D2162C2", "data Exists := true", "" , v_DATAEXISTS);
MainFrm.DTTObj.AddToken("241ECD07-0848-4FB8-B3EB-6E827D2162C2","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
   	v_DATAEXISTS = new IDVariant(-1L);
MainFrm.DTTObj.AddAssignNewValue("241ECD07-0848-4FB8-B3EB-6E827D2162C2","351FC2ED-9857-4885-9633-EFE340941A96", v_DATAEXISTS);

   
}
catch(Exception e3)
{
MainFrm.DTTObj.AddException("DA372DD9-791E-4341-8B71-DFEC5B8491AB","CATCH" , "" ,e3, true);
 // si è verificato un errore -> non c'è daa in DB lo faccio presente
MainFrm.DTTObj.AddAssign( "C54AACB2-764D-4F02-8E19-2438E302CCE6", "data Exists := false", "" , v_DATAEXISTS);
MainFrm.DTTObj.AddToken("C54AACB2-764D-4F02-8E19-2438E302CCE6","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
   	// Any exception from the load, whether the row is missing or the database fails, is treated as
   	// "no data".
   	v_DATAEXISTS = new IDVariant(0L);
MainFrm.DTTObj.AddAssignNewValue("C54AACB2-764D-4F02-8E19-2438E302CCE6","351FC2ED-9857-4885-9633-EFE340941A96", v_DATAEXISTS);

   
}
MainFrm.DTTObj.AddReturn( "C1693FA7-333F-470F-8D9D-3E4E4DBD8550", "RETURN data Exists", "" , v_DATAEXISTS.booleanValue());


        MainFrm.DTTObj.ExitProc("62A9A853-BF4A-4ED2-A2BF-C057D81FE669", "data Exists For Current Qapp", "returns true if an APP DB VERS record exists for the passed Qapp", 2, "Qapp Version");
    // Returns the flag's boolean value: true only after a load that raised no exception.
    return v_DATAEXISTS.booleanValue();
}
        // Returned when EnterProc declines the call.
        return false;
    }
    catch(Exception _e)
    {
         MainFrm.DTTObj.AddException("62A9A853-BF4A-4ED2-A2BF-C057D81FE669", "data Exists For Current Qapp", "returns true if an APP DB VERS record exists for the passed Qapp", _e);
        MainFrm.ErrObj.ProcError("QappVersion", "dataExistsForCurrentQapp", _e );
        MainFrm.DTTObj.ExitProc("62A9A853-BF4A-4ED2-A2BF-C057D81FE669", "data Exists For Current Qapp", "returns true if an APP DB VERS record exists for the passed Qapp", 2, "Qapp Version");
        // Outer failures are logged and reported as "no data" rather than rethrown.
        return false;
    }



}


/****************************** create For Current Qapp ******************************
* STATIC METHOD
* 
* creates a new, initialized Qapp Version filled with the current Qapp's ID and name
*************************************************************************
* @param MainFrm
* @param IMDB
* 
* @return
*/

public static QappVersion createForCurrentQapp(MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
                                  StringBuffer SQL = new StringBuffer();

  int    TransCount = 0;
    int ReturnStatus = 0;

    try
    {
        TransCount = 0;

        if (MainFrm.DTTObj.EnterProc("595C144C-9C6D-4C59-9E31-257252E56D98", "create For Current Qapp", "returns true if an APP DB VERS record exists for the passed Qapp", 2, "Qapp Version"))
        {


QappVersion v_QV= null ;
MainFrm.DTTObj.AddAssign( "86B7EB51-6020-4E03-9427-82029B1E8988", "qv := new ()", "" , v_QV);
   	v_QV = new QappVersion(MainFrm,IMDB);
MainFrm.DTTObj.AddAssignNewValue("86B7EB51-6020-4E03-9427-82029B1E8988","15571943-0F0D-42F3-8838-FF0A1F04432C", v_QV);

MainFrm.DTTObj.AddSubProc( "206DAD2C-6F77-4CC3-A9B8-8D8C57F29468", "qv.Init", "" );
// Init runs before the id and name are set, so those two values replace whatever Init assigns to
// them.
v_QV.Init();

MainFrm.DTTObj.AddAssign( "5ED3C7C3-B0B8-46BF-A0CF-529F9DE1E4C8", "qv.QAPP KORD ID := Qapp Web Core.ID", "" , v_QV.getQAPPKORDID());

   	if (MainFrm.QAPPWEB!= null) {
MainFrm.DTTObj.AddToken("5ED3C7C3-B0B8-46BF-A0CF-529F9DE1E4C8","B8097CE9-5E20-489B-83B6-111EC54FA2CF",1376256,"Qapp Web Core.ID",MainFrm.MainFrm.QAPPWEB.getID());
	}
// QAPPKORDID receives the application's id, and QAPPDESCR below receives its full name.
v_QV.setQAPPKORDID(MainFrm.MainFrm.QAPPWEB.getID());
MainFrm.DTTObj.AddAssignNewValue("5ED3C7C3-B0B8-46BF-A0CF-529F9DE1E4C8","15571943-0F0D-42F3-8838-FF0A1F04432C", v_QV.getQAPPKORDID());
MainFrm.DTTObj.AddAssign( "63385189-2925-4B9C-852D-1685934D4D0F", "qv.QAPP DESCR := Qapp Web Core.Name", "" , v_QV.getQAPPDESCR());

   	if (MainFrm.QAPPWEB!= null) {
MainFrm.DTTObj.AddToken("63385189-2925-4B9C-852D-1685934D4D0F","B8097CE9-5E20-489B-83B6-111EC54FA2CF",1376256,"Qapp Web Core.Name",MainFrm.MainFrm.QAPPWEB.getNAME());
	}
v_QV.setQAPPDESCR(MainFrm.MainFrm.QAPPWEB.getNAME());
MainFrm.DTTObj.AddAssignNewValue("63385189-2925-4B9C-852D-1685934D4D0F","15571943-0F0D-42F3-8838-FF0A1F04432C", v_QV.getQAPPDESCR());
MainFrm.DTTObj.AddReturn( "44814F11-9E5C-4FD4-96CE-A39338747FC0", "RETURN qv", "" , v_QV);


        MainFrm.DTTObj.ExitProc("595C144C-9C6D-4C59-9E31-257252E56D98", "create For Current Qapp", "returns true if an APP DB VERS record exists for the passed Qapp", 2, "Qapp Version");
    // The new record is returned without being saved here. Saving is left to the caller.
    return v_QV;
}
        // Returns null when EnterProc declines the call and also, below, when any step throws.
        return null;
    }
    catch(Exception _e)
    {
         MainFrm.DTTObj.AddException("595C144C-9C6D-4C59-9E31-257252E56D98", "create For Current Qapp", "returns true if an APP DB VERS record exists for the passed Qapp", _e);
        MainFrm.ErrObj.ProcError("QappVersion", "createForCurrentQapp", _e );
        MainFrm.DTTObj.ExitProc("595C144C-9C6D-4C59-9E31-257252E56D98", "create For Current Qapp", "returns true if an APP DB VERS record exists for the passed Qapp", 2, "Qapp Version");
        return null;
    }



}


/****************************** fix Case Of Truncated Qapp Name ******************************
* STATIC METHOD
* 
* in Qualibus 2022 APP_DB_VERS.QAPP_DESCR was nchar (10) so we used to store
* the left (10) of the app name
* 
* this method solves the problem by ensuring the table has the correct data once the method is executed once
* 
* notice that we don't touch any data if we don't find anything in APPDBVERS with a truncated version of the name
*************************************************************************
* @param MainFrm
* @param IMDB
* 
* @return
*/

private static int fixCaseOfTruncatedQappName(MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
                                  StringBuffer SQL = new StringBuffer();

  int    TransCount = 0;
    int ReturnStatus = 0;

    try
    {
        TransCount = 0;

        if (MainFrm.DTTObj.EnterProc("F8C80CD7-5DC6-42C6-B0A9-EC29D38D5E21", "fix Case Of Truncated Qapp Name", "in Qualibus 2022 APP_DB_VERS.QAPP_DESCR was nchar (10) so we used to store the left (10) of the app name, this method solves the problem by ensuring the table has the correct data once the method is executed once", 3, "Qapp Version"))
        {


// Flag for "a row with the truncated description exists". It is set to -1 or 0 below.
IDVariant v_DAEXFOTHTRVE = new IDVariant(0, 1);
QappVersion v_QVTRUNCVERSI= null ;
MainFrm.DTTObj.AddAssign( "3AF65D29-4C3E-4CAF-9152-8D97719E41E5", "qv Truncated Version := new ()", "" , v_QVTRUNCVERSI);
   	v_QVTRUNCVERSI = new QappVersion(MainFrm,IMDB);
MainFrm.DTTObj.AddAssignNewValue("3AF65D29-4C3E-4CAF-9152-8D97719E41E5","14E05A0E-8354-4417-8E7C-17998914798C", v_QVTRUNCVERSI);
MainFrm.DTTObj.AddAssign( "F95E8227-EF7F-40F8-9316-B5B4B0A598C7", "qv Truncated Version.QAPP DESCR := Left (Qapp Web Core.Name, 10)", "" , v_QVTRUNCVERSI.getQAPPDESCR());

   	if (MainFrm.QAPPWEB!= null) {
MainFrm.DTTObj.AddToken("F95E8227-EF7F-40F8-9316-B5B4B0A598C7","B8097CE9-5E20-489B-83B6-111EC54FA2CF",1376256,"Qapp Web Core.Name",MainFrm.MainFrm.QAPPWEB.getNAME());
	}
// Keeps the first ten characters of the name. For example, "Warehouse Manager" becomes "Warehouse
// ", nine letters plus the space.
v_QVTRUNCVERSI.setQAPPDESCR(IDL.Left(MainFrm.MainFrm.QAPPWEB.getNAME(), new IDVariant(10L)));
MainFrm.DTTObj.AddAssignNewValue("F95E8227-EF7F-40F8-9316-B5B4B0A598C7","14E05A0E-8354-4417-8E7C-17998914798C", v_QVTRUNCVERSI.getQAPPDESCR());
 try
{
                            MainFrm.DTTObj.AddSubProc( "979D6161-1847-419E-8CDD-DBC225E1D7F4", "qv Truncated Version.Load From DB", "" );
// A load with no exception means that a row with the truncated description exists. Any exception
// means it does not.
v_QVTRUNCVERSI.LoadFromDB();
MainFrm.DTTObj.AddAssign( "E393A1B7-4CBD-47E2-B45C-FB259DBC11B3", "data Exists For The Truncated Version := true", "" , v_DAEXFOTHTRVE);
MainFrm.DTTObj.AddToken("E393A1B7-4CBD-47E2-B45C-FB259DBC11B3","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
   	v_DAEXFOTHTRVE = new IDVariant(-1L);
MainFrm.DTTObj.AddAssignNewValue("E393A1B7-4CBD-47E2-B45C-FB259DBC11B3","865D0ACB-D2A1-4C58-8FB0-4CC0B05665ED", v_DAEXFOTHTRVE);

   
}
catch(Exception e3)
{
MainFrm.DTTObj.AddException("051A08B8-29B7-4B56-802C-CFED48F63073","CATCH" , "" ,e3, true);
 // si è verificato un errore -> non c'è daa in DB lo faccio presente
MainFrm.DTTObj.AddAssign( "C9AF4CB5-3F6E-41C5-8378-6D79D8A347DF", "data Exists For The Truncated Version := false", "" , v_DAEXFOTHTRVE);
MainFrm.DTTObj.AddToken("C9AF4CB5-3F6E-41C5-8378-6D79D8A347DF","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L));
   	v_DAEXFOTHTRVE = new IDVariant(0L);
MainFrm.DTTObj.AddAssignNewValue("C9AF4CB5-3F6E-41C5-8378-6D79D8A347DF","865D0ACB-D2A1-4C58-8FB0-4CC0B05665ED", v_DAEXFOTHTRVE);

   
}
MainFrm.DTTObj.AddIf( "699769A6-FC0F-494A-863C-896463657E7B", "IF data Exists For The Truncated Version", "write the proper qappname updating the table record in case data is found about the truncated version" );
MainFrm.DTTObj.AddToken("699769A6-FC0F-494A-863C-896463657E7B","865D0ACB-D2A1-4C58-8FB0-4CC0B05665ED",1376256,"data Exists For The Truncated Version",v_DAEXFOTHTRVE.booleanValue());

    
 // The table is changed only when the truncated row was found.
 if (v_DAEXFOTHTRVE.booleanValue())
{
MainFrm.DTTObj.EnterIf("699769A6-FC0F-494A-863C-896463657E7B", "IF data Exists For The Truncated Version", "write the proper qappname updating the table record in case data is found about the truncated version" );
    
SQL = new StringBuffer();

// Rewrites every row whose description equals the first ten characters of the full name, for
// example changing "Warehouse " back to "Warehouse Manager". For a name of ten characters or
// fewer, the condition matches the full name itself, and the update writes the same value back.
SQL.append("update APP_DB_VERS set ");
// IDL.CSql turns the name into an SQL literal for the DBO connection. It is used both in the SET
// value and inside SUBSTRING.
SQL.append("  QAPP_DESCR = "+IDL.CSql (MainFrm.MainFrm.QAPPWEB.getNAME() , 0 , MainFrm.CustomQualibusObject.DBO()  )+" ");
SQL.append("where (QAPP_DESCR = SUBSTRING("+IDL.CSql (MainFrm.MainFrm.QAPPWEB.getNAME() , 0 , MainFrm.CustomQualibusObject.DBO()  )+",1,10)) ");
MainFrm.DTTObj.AddQuery( "73D5AC2F-338E-4CD6-97B9-9EB69D2654F4", "APP DB VERS (Custom Qualibus): Update", "" , 512, SQL.toString());
// The statement runs on the custom object's DBO connection, and the affected row count is added to
// the trace afterwards.
MainFrm.CustomQualibusObject.DBO().Execute(SQL);
MainFrm.DTTObj.EndQuery("73D5AC2F-338E-4CD6-97B9-9EB69D2654F4");
MainFrm.DTTObj.AddParameter("73D5AC2F-338E-4CD6-97B9-9EB69D2654F4", "", "Records affected", MainFrm.CustomQualibusObject.DBO().RecordsAffected());
}


MainFrm.DTTObj.EndIfBlk("699769A6-FC0F-494A-863C-896463657E7B");
MainFrm.DTTObj.ExitProc("F8C80CD7-5DC6-42C6-B0A9-EC29D38D5E21", "fix Case Of Truncated Qapp Name", "in Qualibus 2022 APP_DB_VERS.QAPP_DESCR was nchar (10) so we used to store the left (10) of the app name, this method solves the problem by ensuring the table has the correct data once the method is executed once", 3, "Qapp Version");
    // Returns 0 after a normal run whether or not anything was updated, 0 when EnterProc declines,
    // and -1 when an exception is caught.
    return 0;
}
        return 0;
    }
    catch(Exception _e)
    {
         MainFrm.DTTObj.AddException("F8C80CD7-5DC6-42C6-B0A9-EC29D38D5E21", "fix Case Of Truncated Qapp Name", "in Qualibus 2022 APP_DB_VERS.QAPP_DESCR was nchar (10) so we used to store the left (10) of the app name, this method solves the problem by ensuring the table has the correct data once the method is executed once", _e);
        MainFrm.ErrObj.ProcError("QappVersion", "fixCaseOfTruncatedQappName", _e );
        MainFrm.DTTObj.ExitProc("F8C80CD7-5DC6-42C6-B0A9-EC29D38D5E21", "fix Case Of Truncated Qapp Name", "in Qualibus 2022 APP_DB_VERS.QAPP_DESCR was nchar (10) so we used to store the left (10) of the app name, this method solves the problem by ensuring the table has the correct data once the method is executed once", 3, "Qapp Version");
        return -1;
    }



}



}
