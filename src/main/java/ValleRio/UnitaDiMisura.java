/*
 * Represents one row of the ART_UM table as a document with three indexed properties: a unit code
 * (CODUM, the primary key), its description and a number of decimals. The document is tied to the
 * application frame, the in-memory database and the frame's database connection.
 * GetDOMD_UnitaDiMisura builds the metadata once into a static cache, and every instance reuses it
 * through GetMD. SetMainFrm allocates the property array and stores the frame, and the procedures
 * use the frame without a null check, so SetMainFrm has to run first. Two procedures work on the
 * table: getValueMap reads unit codes into a map, and IDfromDescription finds or creates a unit
 * from free text. Both are wrapped in calls that report each step to the frame's tracing object.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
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

public class UnitaDiMisura extends ModuleType {

   /**
    * Frame of the application, which supplies the doc helper, modified list, schema cache,
    * database object, tracer and error handler used below; it is assigned only while still null,
    * so a later SetMainFrm with another frame leaves it unchanged.
    */
   private  MyWebEntryPoint MainFrm; 
   /**
    * In-memory database object; unlike MainFrm it is replaced on every pass through the main
    * branch of SetMainFrm.
    */
   private  IMDBObj IMDB;

/**
 * Name of a class that replaces this one in the factory; while it is null, CreateUnitaDiMisura
 * calls the constructor of this class directly. It is set through SetClassName.
 */
private static String ClassName=null;

// Metadata

public static  int UNITADIMISUR_CODUM = 1;
/**
 * Property indexes start at 1 and match the Index given to each DOMDProp in the metadata;
 * SetPropByIndex dispatches on them.
 */
public static  int UNITADIMISUR_DESCRUM = 2;
public static  int UNITADIMISUR_NRODECIMALI = 3;
/**
 * MAX_VARS equals the highest property index, so with BASE_VARS at 0 the property array gets 3 + 0
 * = 3 slots.
 */
public static  int MAX_VARS = 3;

/**
 * These offsets are 0, matching BaseProps and BaseColls in the metadata below.
 */
public static  int BASE_VARS = 0;
public static  int BASE_COLLS = 0;

/**
 * Shared metadata cache, filled by the first call to GetDOMD_UnitaDiMisura and returned to every
 * later caller.
 */
private static DOMDObj MDOUnitaDiMisura=null;

// Properties Accessors

public IDVariant getCODUM() {
  // Each getter and setter reads or writes the stored value directly under its own index constant.
  return GetPropDirect(UNITADIMISUR_CODUM);
}
public void setCODUM(IDVariant NewValue) {
  ChangePropDirect(UNITADIMISUR_CODUM  , NewValue, false); 
}

public IDVariant getDESCRUM() {
  return GetPropDirect(UNITADIMISUR_DESCRUM);
}
public void setDESCRUM(IDVariant NewValue) {
  ChangePropDirect(UNITADIMISUR_DESCRUM  , NewValue, false); 
}

public IDVariant getNRODECIMALI() {
  return GetPropDirect(UNITADIMISUR_NRODECIMALI);
}
public void setNRODECIMALI(IDVariant NewValue) {
  ChangePropDirect(UNITADIMISUR_NRODECIMALI  , NewValue, false); 
}


// *************************** IMDB Support ***********************************


public static void ImdbInit(IMDBObj  IMDB) {
// IMDB Initialization
}

// *****************************************************************************


public  UnitaDiMisura() {

}

/**
 * A null frame skips SetMainFrm, so this class allocates no property array until SetMainFrm is
 * called later.
 */
public  UnitaDiMisura(MyWebEntryPoint  w, IMDBObj  imdb) {

  if  (w  != null)  { 
    SetMainFrm( w , imdb); 
  }

}

// ********************** Document Building Support ***************************

public  void SetMainFrm(Object  mainfrm, Object  imdb) {

	// New IMDB ?
	boolean IMDBChanged = (imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize()));

	// Set main frame if needed
	if (MainFrm==null || IMDBChanged) {
		// Example for the test above: with a current IMDB of size 5, a new one of size 8 counts as
		// changed, a new one of size 5 does not, and a null imdb never does.
		if (MainFrm==null)  MainFrm = (MyWebEntryPoint) mainfrm  ;
		// Also taken when the branch ran only because MainFrm was null, even if imdb is null then.
		IMDB  = (IMDBObj) imdb;
		// Allocate aVars array if needed
		if  (aVars == null) {
			// The array is allocated once, and MyMDOInit.Initialize runs only on that first
			// allocation.
			aVars  = new IDVariant[MAX_VARS+BASE_VARS]; 
			MyMDOInit.Initialize(this);
		}
			// Loop over all children
			DOMDObj MD = GetMD();
		// Collections are numbered from 1, and each one receives the same frame and IMDB as this
		// document.
		for  (int i=1; i<=MD.GetNumColl(); i++) {
				// Get this collection and set its frame
				IDCollection c = GetCollByIndex(i); 
			c.set_MainFrm(MainFrm);
			// Also set the IMDB
			c.set_imdb(imdb);
		}
		// The base class is told last, after the fields and collections here are set.
		super.SetMainFrm(mainfrm, imdb);
	}
}

public Object  GetMainFrm() {  
    return ((Object) MainFrm);
}

/**
 * This and the frame accessors below return null, or do nothing, when no frame is set instead of
 * failing.
 */
public IDDocHelper GetDocHelper() {
   return (MainFrm!=null) ? MainFrm.DocHelper : null;
}

public Object  GetIMDB() {  
   return ((Object) IMDB);
}

public void RefreshUI() {
   if (MainFrm!=null) MainFrm.set_RefreshUI(true);
}

public LinkedList GetModifiedList() {
   return (MainFrm!=null) ? MainFrm.DOModifiedList : null;
}

public HashMap GetSchemaCache() {
   return (MainFrm!=null) ? MainFrm.SchemaCache : null;
}

/**
 * Open picks DBO() over GetDB(); any exception, including one from a missing frame, falls back to
 * the base class connection.
 */
public IDConnection GetDBObj(boolean Open) {
   try {
     return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
   } catch (Exception e) {
     return super.GetDBObj(Open);
   }
}

// *********************** Metadata Support ***********************************

// Note: global cache for the common part of the MetaData (the one that does not
//       need a reference to MainFrm)

public synchronized static DOMDObj GetDOMD_UnitaDiMisura() {

  // The method is static synchronized with a null check, so concurrent first calls build the
  // metadata once and every caller gets the same object.
  if  (MDOUnitaDiMisura != null)  
    return MDOUnitaDiMisura;

  DOMDProp MDP = null;
  MDOUnitaDiMisura = new DOMDObj();  
  MDOUnitaDiMisura.ObjTag = "UnitaDiMisura";  
  MDOUnitaDiMisura.ObjGUID = "A1B52202-7CA8-49F6-A612-E54D4B58EB49";  
  MDOUnitaDiMisura.UIName = "Unita Di Misura";  
 // -- Compute constant values obtainable from the BaseMD
  MDOUnitaDiMisura.Services = 0;  
  MDOUnitaDiMisura.BaseProps = 0;  
  MDOUnitaDiMisura.BaseOtherProps = 0;  
  MDOUnitaDiMisura.BaseColls = 0;  
  try  {
	// If the ModuleType metadata cannot be loaded, the exception is swallowed and BaseMD is left
	// unassigned.
	MDOUnitaDiMisura.BaseMD = MyMDOInit.GetMetaData("ModuleType");
  } catch (Exception e)  { ; }
  // ART_UM is the table that the queries below and getValueMap read.
  MDOUnitaDiMisura.DBCode = "ART_UM";
  MDOUnitaDiMisura.DBSchema = "QualibusDemoDev..";
  MDOUnitaDiMisura.SequenceCode = "ART_UM_$F";
  MDOUnitaDiMisura.DBType = 256;
  // The query texts refer to the CODUM property through ~~CODUM~~ tokens; this first one looks for
  // a row with the same key.
  MDOUnitaDiMisura.AddQuery("8699FFEF-99DB-41A4-A8F8-194D24055E62", 
					  "ARTUM_PK", 
					  "select 1 from ART_UM where COD_UM=~~CODUM~~", 
					  "~~!CODUM~~=~~CODUM~~", 
					  1);
  // This query and the two after it look for ART_ANAGRAFICA rows holding this code in
  // COD_UM_GESTIONE, COD_UM_ACQUISTO or COD_UM_VENDITA.
  MDOUnitaDiMisura.AddQuery("11A0DCED-8C87-42B2-91AC-30CB63A25E12", 
					  "Articoli_FK_ART_ANAGRAFICA03", 
					  "select 1 from ART_ANAGRAFICA where COD_UM_GESTIONE=~~CODUM~~", 
					  "ART ANAGRAFICA§~~!CODUM~~=~~CODUM~~", 
					  4);
  MDOUnitaDiMisura.AddQuery("FB4A48D5-9752-49CB-B758-76590E9FE928", 
					  "Articoli_FK_ART_ANAGRAFICA04", 
					  "select 1 from ART_ANAGRAFICA where COD_UM_ACQUISTO=~~CODUM~~", 
					  "ART ANAGRAFICA§~~!CODUM~~=~~CODUM~~", 
					  4);
  MDOUnitaDiMisura.AddQuery("994DBE0A-13D1-4316-8102-5426B811913E", 
					  "Articoli_FK_ART_ANAGRAFICA05", 
					  "select 1 from ART_ANAGRAFICA where COD_UM_VENDITA=~~CODUM~~", 
					  "ART ANAGRAFICA§~~!CODUM~~=~~CODUM~~", 
					  4);
  
  //' Setup Properties
  MDOUnitaDiMisura.SetNumProp(3);

  // There are three properties and no other properties or collections, in line with MAX_VARS and
  // SetNumColl(0) below.
  MDOUnitaDiMisura.SetNumOtherProp(0);

  // Each DOMDProp is registered with SetProp before its fields are filled in, under the same
  // number as its Index and its accessor constant.
  MDP = new DOMDProp();
  MDOUnitaDiMisura.SetProp(1, MDP);
  // -- Set most obvious properties
  MDP.Index = 1;
  MDP.ObjTag = "CODUM";
  MDP.Name = "CODUM";
  MDP.UIName = "COD UM";
  MDP.GUID = "CB80391E-CABA-43DF-9C40-A6E141B3403E";
  MDP.Visible = true;
  MDP.DataType = 5;
  // This width of 3 is the same length IDfromDescription cuts a description to when it derives a
  // code.
  MDP.MaxLength = 3;
  MDP.vScale = 0;
  MDP.DBCode = "COD_UM";
  // -- Compute constant values obtainable from the BaseMDP
  MDP.PK = true;
  MDP.Nullable = false;  

  MDP = new DOMDProp();
  MDOUnitaDiMisura.SetProp(2, MDP);
  // -- Set most obvious properties
  MDP.Index = 2;
  MDP.ObjTag = "DESCRUM";
  MDP.Name = "DESCRUM";
  MDP.UIName = "DESCR UM";
  MDP.GUID = "7C442C6E-B5E7-41B7-8865-2239C553C451";
  MDP.Visible = true;
  MDP.DataType = 5;
  MDP.MaxLength = 30;
  MDP.vScale = 0;
  MDP.DBCode = "DESCR_UM";
  // -- Compute constant values obtainable from the BaseMDP
  MDP.Nullable = false;
  // DESCRUM is the only property with DescribeRow set.
  MDP.DescribeRow = true;

  MDP = new DOMDProp();
  MDOUnitaDiMisura.SetProp(3, MDP);
  // -- Set most obvious properties
  MDP.Index = 3;
  MDP.ObjTag = "NRODECIMALI";
  MDP.Name = "NRODECIMALI";
  MDP.UIName = "NRO DECIMALI";
  MDP.GUID = "E65276EF-6CAA-47C0-8864-539E5EB02699";
  MDP.Visible = true;
  MDP.DataType = 1;
  MDP.MaxLength = 10;
  MDP.vScale = 0;
  MDP.DBCode = "NRO_DECIMALI";
  // -- Compute constant values obtainable from the BaseMDP
  MDP.Nullable = false;  

  //' Setup Collections
  MDOUnitaDiMisura.SetNumColl(0);

  return MDOUnitaDiMisura;

}

public DOMDObj GetMD() {

  // The static part is shared, and InitMetadata applies the frame-dependent part with the current
  // frame on every call, even when that frame is null.
  DOMDObj md = GetDOMD_UnitaDiMisura();
  IOTConnector.InitMetadata(GetMainFrm(), md);
  return md;

}

public DOMDObj GetMD(String ClassName) {

  try {
    // Looks up metadata of any class by name; a failure is printed to standard error and gives
    // null.
    return MyMDOInit.GetMetaData(ClassName);
  } catch (Exception e) {
    System.err.println("[UnitaDiMisura.GetMD] Exception while computing MetaData: " + e);
    return null;
  }

}

public IDDocument CreateDocument(String ClassName) {

  try {
    // The local factory is tried first and the frame second. If both give null, the SetMainFrm
    // call throws and the catch returns null; otherwise the new document gets this document's
    // frame and IMDB.
    IDDocument d = MyMDOInit.CreateDocument(ClassName);
    // Try to delegate create document to application.
    if  (d == null && MainFrm != null)  {
		d = MainFrm.CreateDocument(ClassName);    }
    d.SetMainFrm(MainFrm, IMDB);
    return d;
  } catch (Exception e) {
    System.err.println("[UnitaDiMisura.CreateDocument] Exception while creating document: " + e);
    return null;
  }

}

public void InitDefaults() {

   // Set default values
   super.InitDefaults();

}

/**
 * Defaults are applied before MDOInit.Init completes the setup; IDfromDescription calls this
 * before it fills in a new record.
 */
public void Init() throws Exception {

   // Set default values
   InitDefaults();

   // Complete the initialization
   MDOInit.Init(this);

}

/**
 * Indexes 1 to 3 go to the typed setters, and any other index is passed to the base class.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue) {
  if  (Idx == UNITADIMISUR_CODUM)
    setCODUM(NewValue);
  else if  (Idx == UNITADIMISUR_DESCRUM)
    setDESCRUM(NewValue);
  else if  (Idx == UNITADIMISUR_NRODECIMALI)
    setNRODECIMALI(NewValue);
  else
	super.SetPropByIndex(Idx,NewValue);
}

/**
 * No other properties or collections are declared here, so these lookups all go to the base class.
 */
public Object GetOtherPropByIndex(int Idx) {
  return super.GetOtherPropByIndex(Idx);
}

public void SetOtherPropByIndex(int Idx, Object NewValue) {
  super.SetOtherPropByIndex(Idx,NewValue);
}


public IDCollection GetCollByIndex(int Idx) {
	return super.GetCollByIndex(Idx);
}

public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {

}

//  *************************** Value Source ********************************

public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc){ 
String [] SqlText = new String[6];
	// When the first SQL piece is missing, the base class builds the statement.
	if  (SqlText[0]==null) {
	super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
	return;
	}
StringBuffer SQL = new StringBuffer();

	// Otherwise the six pieces are joined in order. After piece 2, DummyDoc.OnSQLQuery may return
	// an extra condition, which is joined with " where " when piece 2 is empty and " and "
	// otherwise; for example, an empty piece 2 with the condition X=1 adds " where X=1".
	for (int i=0;i<6;i++) {
	if (SqlText[i]!=null) {
	SQL.append(SqlText[i]);
	if (i==2) {
	IDVariant AddWC = new IDVariant();
	DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
	if (AddWC.stringValue().length()>0) {
	if (SqlText[i].length()==0)
	SQL.append(" where ");
	else
	SQL.append(" and ");
	SQL.append(AddWC);
	}
	}
	}
	}
	// The joined text is written into SQLStmt, the caller's output variable.
	SQLStmt.set(new IDVariant(SQL.toString()));
return;
}
 public void InternalValidate(int Reason,IDVariant bError) {
  // A DESCRUM that is set but compares equal to the empty string flags an error on that property;
  // a null DESCRUM does not trigger this test.
  if  ((IDL.IsNull(getDESCRUM()) == false && getDESCRUM().compareTo(new IDVariant("") ,true) == 0 ) )
        { bError.set(IDVariant.TRUE); SetPropError(UNITADIMISUR_DESCRUM,"(["+"DESCR_UM"+"]"+"<>''"+")");  }

      // The generic checks then run in every case, receiving the same bError.
      MDOInit.InternalValidate(this,  Reason  , bError );
 }
//  **************************** Expressions ******************************

public String GetDBExpr(int PropIdx) { 
  // No property has a database expression, so every index yields an empty string.
  return "";
}

// **************************** Class Factory ******************************

public static UnitaDiMisura CreateUnitaDiMisura() {

  // Both shorter overloads end in the three-argument factory, with the missing arguments passed as
  // null.
  return CreateUnitaDiMisura(null, null);

}
public static UnitaDiMisura CreateUnitaDiMisura(Object mainfrm, Object imdb) {

  return CreateUnitaDiMisura(mainfrm, imdb, null);

}

public static UnitaDiMisura CreateUnitaDiMisura(Object mainfrm, Object imdb, Object mainfrmCF) {

  UnitaDiMisura newobj=null;
  // Without a replacement class name, the frame and IMDB are cast and passed to the constructor; a
  // null frame gives an object without one.
  if  (ClassName == null)  
    newobj = new UnitaDiMisura((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
  else  {

    // Delegate to the specific component that offers this class

    if  (mainfrm == null)  mainfrm  = mainfrmCF;
    // With a class name set but no frame from either argument, newobj stays null.
    if  (mainfrm != null)  {

      IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
      // A name without a dot is created by the current application. With a dot, the text before
      // the last dot picks the component and the rest names the class; for example, "Lib.Units"
      // asks component "Lib" for "Units".
      if  (ClassName.lastIndexOf('.') == -1)  {

        // Invoke document factory in the current application
		newobj = (UnitaDiMisura) app.CreateDocument(ClassName);        
	    
      } else {

        // Delegate to the specified component

		String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.')); 
        WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
		if  (cmp != null)  {
		// The cast throws if the component returns a document of another class.
		newobj = (UnitaDiMisura) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));  
          
        } else {
          // A missing component is reported to the application's tracing object, and null is
          // returned.
          app.getDTTObj().AddMsg(1, "", 191, "CreateUnitaDiMisura", "Can't find component " + CompNameSpace + " while handling UnitaDiMisura class factory");
          app.getDTTObj().AddParameter("", "", "ClassName", ClassName); 
        }
      }
    }
  }

  return newobj;

}

/**
 * ClassName is static, so the new name affects every later factory call.
 */
public synchronized static void SetClassName(String cn) {

  ClassName = cn;

}
public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {

  // Changes the shared cached metadata, so the concept applies to every instance; the lock covers
  // only the property object being changed.
  DOMDObj MD = GetDOMD_UnitaDiMisura();
  DOMDProp MPR = MD.GetProp(PropIdx.intValue());
  synchronized (MPR) {
    MPR.Concept = Concept.stringValue();
  }

}

// ********************** Default Form Support (one for class) ****************

public WebForm Show(int OpenAs) {

  // OnShow receives the form name and may change it; an empty name means no form is opened and
  // null is returned.
  DOMDObj MD = GetMD();
  IDVariant ClassName = new IDVariant(MD.FormName);
  OnShow(ClassName);
  if  (ClassName.stringValue().length() > 0)  {

    return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
  } else { 
    return null; 
  }
}

public static boolean IsMyInstance(Object obj) {

  return obj instanceof UnitaDiMisura;

}

public static String GetClassName(boolean FullName) {

  // The full name is "ValleRio.UnitaDiMisura". When Glb.ClassWithPackage is true the package
  // prefix is cut, leaving "UnitaDiMisura".
  return FullName ? UnitaDiMisura.class.getName() : Glb.ClassWithPackage(UnitaDiMisura.class) ? UnitaDiMisura.class.getName().substring(UnitaDiMisura.class.getPackage().getName().length()+1) : UnitaDiMisura.class.getName();

} 

public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
	super.AfterSQLQuery(SQLQuery ,  Type ,  RecordSet ,  Error );
} //endsub
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
	super.OnGetNamedPropertyDefinition(PropertyName ,PropertyDefinition );
} //endsub

	public void OnInit() { 
	// -- Variable definitions --
		StringBuffer SQL=new StringBuffer();
		int TransCount=0; int ReturnStatus=0;
	// -- Procedure code --
		try {
				TransCount = 0;
				// If the tracer's EnterProc returns false, the procedure returns at once;
				// otherwise it only records entry and exit.
				if(!MainFrm.DTTObj.EnterProc("2F8517CB-46C7-483A-AA97-C85310589872","On Init","",0,"Unita Di Misura")) return ;
	// -- ExitProc --
			MainFrm.DTTObj.ExitProc("2F8517CB-46C7-483A-AA97-C85310589872","On Init","",0,"Unita Di Misura");
		return ;
		}
		catch (Exception e) {
				// An error is recorded in the tracer and passed to the frame's error handler, and
				// the procedure is closed in the trace before it returns.
				MainFrm.DTTObj.AddException("2F8517CB-46C7-483A-AA97-C85310589872","On Init","",e);
				MainFrm.ErrObj.ProcError("UnitaDiMisura","OnInit",e);
				MainFrm.DTTObj.ExitProc("2F8517CB-46C7-483A-AA97-C85310589872","On Init","",0,"Unita Di Misura");
			return ;
		}
	} // Public Sub

public IDMap getValueMap(IDVariant export)  { 
// -- Variable definitions --
	StringBuffer SQL=new StringBuffer();
	int TransCount=0; int ReturnStatus=0;
	IDMap v_MAP=null;

// -- Procedure code --
	try {
			TransCount = 0;
			// A false EnterProc gives null, the same result as a failure.
			if(!MainFrm.DTTObj.EnterProc("9C5D3B15-FF9F-4938-B9C8-808359769962","get Value Map","",2,"Unita Di Misura")) return null;
			MainFrm.DTTObj.AddParameter("9C5D3B15-FF9F-4938-B9C8-808359769962","514E9725-5364-41E1-A9EA-37676139CF6F","export",export);

			MainFrm.DTTObj.AddAssign("5EC6F1AC-74D0-4CFA-8B87-97365C66983E", "map := new ()", "", v_MAP);
			// The map starts empty, so when no rows are read the result is an empty map rather
			// than null.
			v_MAP = new IDMap();
			MainFrm.DTTObj.AddAssignNewValue("5EC6F1AC-74D0-4CFA-8B87-97365C66983E","E77CEB86-BF83-491E-BCB1-82D525D0B5A5",v_MAP);
	// -- Procedure Statements --
			{
			int DTT_C2=0;
			MainFrm.DTTObj.AddForEach("24CEFD6F-10FC-444F-900B-8F2920B8650A","FOR EACH ART UM ROW", "");
			
			SQL=new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.COD_UM as CODUMARTUM ");
			SQL.append("from ");
			SQL.append("  ART_UM A ");
			MainFrm.DTTObj.AddToken("24CEFD6F-10FC-444F-900B-8F2920B8650A","24CEFD6F-10FC-444F-900B-8F2920B8650A",0,"SQL",SQL.toString());
			// Rows are read through the same DBO() object that GetDBObj(true) returns.
			IDCachedRowSet C2=MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			
			if  (!C2.EOF())
				    C2.MoveNext();
			MainFrm.DTTObj.EndQuery("24CEFD6F-10FC-444F-900B-8F2920B8650A");
			MainFrm.DTTObj.AddDBDataSource(C2,SQL);

			// DTT_C2 counts rows for the tracer, and a false CheckLoop ends the loop early,
			// leaving the map with the rows read so far.
			while (!C2.EOF()) {
				DTT_C2++;
				if (!MainFrm.DTTObj.CheckLoop("24CEFD6F-10FC-444F-900B-8F2920B8650A",DTT_C2))
					break;

				MainFrm.DTTObj.AddSubProc("303ADFB3-21A3-4183-9AB2-7AEF3A3E2A78","map.Set Value","");

				MainFrm.DTTObj.AddParameter("303ADFB3-21A3-4183-9AB2-7AEF3A3E2A78","85899281-17BA-4394-8A47-AD6E1E8BDA47","Key",C2.Get("CODUMARTUM"));
				MainFrm.DTTObj.AddParameter("303ADFB3-21A3-4183-9AB2-7AEF3A3E2A78","3C510EBE-F057-4EA8-BD39-A1FAF9CBDC7E","Value",C2.Get("CODUMARTUM"));
				// The code serves as both key and value, so the map sends a code to itself.
				v_MAP.set_Value(C2.Get("CODUMARTUM"),C2.Get("CODUMARTUM"));

			C2.MoveNext();
			}
		C2.Close();
			MainFrm.DTTObj.EndForEach("24CEFD6F-10FC-444F-900B-8F2920B8650A","FOR EACH ART UM ROW","",DTT_C2);
			}
			MainFrm.DTTObj.AddReturn("D5D7E7FC-3FFA-4E24-8BFA-21D9A6A8947D", "RETURN map", "", v_MAP);
			MainFrm.DTTObj.ExitProc("9C5D3B15-FF9F-4938-B9C8-808359769962","get Value Map","Describe what this procedure is used for",2,"Unita Di Misura");
		return v_MAP;
		}
		catch (Exception e) {
			MainFrm.DTTObj.AddException("9C5D3B15-FF9F-4938-B9C8-808359769962", "get Value Map", "",e);
			MainFrm.ErrObj.ProcError("UnitaDiMisura","getValueMap",e);
			MainFrm.DTTObj.ExitProc("9C5D3B15-FF9F-4938-B9C8-808359769962","get Value Map","",2,"Unita Di Misura");
			// Any failure, including one while reading rows, gives null after the error is
			// recorded.
			return null;
		}
	} // Value Map


	/**
	 * Treats the first three characters of the incoming text as a unit code, the code a new
	 * record gets below, and tries to load that row. Only an exception from
	 * the load leads to the branch that creates a new record from the text. Tracing calls surround
	 * every step.
	 */
	public IDVariant IDfromDescription(IDVariant description) { 
	// -- Variable definitions --
		StringBuffer SQL=new StringBuffer();
		int TransCount=0; int ReturnStatus=0;
		
	// -- Procedure code --
		try {
				TransCount = 0;
				// A false EnterProc gives an empty IDVariant, the same result as the outer catch.
				if(!MainFrm.DTTObj.EnterProc("171E64D0-2CC2-4CB6-8094-E582DB89F632","IDfrom Description","",2,"Unita Di Misura")) return new IDVariant();
				MainFrm.DTTObj.AddParameter("171E64D0-2CC2-4CB6-8094-E582DB89F632","E705B3B2-EC4A-44D9-9E0C-4243092AAC75","description",description);

		try {
			// -- Procedure Statements --
	// -- Assignment --
				MainFrm.DTTObj.AddAssign("4A22CC15-8ED4-4C3D-B6A6-894C82C83A46", "COD UM := description", "", getCODUM());
				MainFrm.DTTObj.AddToken("4A22CC15-8ED4-4C3D-B6A6-894C82C83A46","E705B3B2-EC4A-44D9-9E0C-4243092AAC75",1376256,"description",new IDVariant(description));
				// Example: the description "Kilogrammi" sets CODUM to "Kil", the value LoadFromDB
				// then runs with.
				setCODUM(IDL.Left(description,new IDVariant(3L)));
				// Called after the setter, so the trace holds the new value, while the AddAssign
				// above recorded the old one.
				MainFrm.DTTObj.AddAssignNewValue("4A22CC15-8ED4-4C3D-B6A6-894C82C83A46","CB80391E-CABA-43DF-9C40-A6E141B3403E",getCODUM());
				MainFrm.DTTObj.AddSubProc("E380BDD4-974F-4C4D-B023-31E3DCAAE88F","Unita Di Misura.Load From DB","");
				MainFrm.DTTObj.AddParameter("E380BDD4-974F-4C4D-B023-31E3DCAAE88F","EF50FCE7-4BE5-42A8-87F1-9106591C2876","Children Level",new IDVariant(0L));
				LoadFromDB(new IDVariant(0L).intValue());
				MainFrm.DTTObj.AddReturn("7F1E4CF5-DC17-48F1-B837-88E46E879BA8", "RETURN COD UM", "", getCODUM());
				MainFrm.DTTObj.ExitProc("171E64D0-2CC2-4CB6-8094-E582DB89F632","IDfrom Description","Describe what this procedure is used for",2,"Unita Di Misura");
			// On a successful load the code is returned, "Kil" in the example above.
			return getCODUM();
			}
			catch (Exception e) {
			MainFrm.DTTObj.AddException("0D4F5AB8-9CDE-419B-8B27-E93F8585CFCD", "CATCH", "",e, true);
				// -- Procedure Statements --
	// -- ProcCall --
				MainFrm.DTTObj.AddSubProc("5B9FC853-69A2-417C-8B0A-AA983001E03E","Unita Di Misura.Init","");
					// Init resets the document to its defaults before the fields below are filled
					// in.
					Init();
	// -- Assignment --
				MainFrm.DTTObj.AddAssign("2EADC654-953B-4EAA-A31C-339B992EE802", "COD UM := Left (description, 3)", "", getCODUM());
				MainFrm.DTTObj.AddToken("2EADC654-953B-4EAA-A31C-339B992EE802","E705B3B2-EC4A-44D9-9E0C-4243092AAC75",1376256,"description",description);
				setCODUM(IDL.Left(description,new IDVariant(3L)));
				MainFrm.DTTObj.AddAssignNewValue("2EADC654-953B-4EAA-A31C-339B992EE802","CB80391E-CABA-43DF-9C40-A6E141B3403E",getCODUM());
				MainFrm.DTTObj.AddAssign("7F04CE09-8415-4D3B-87C9-FB94E6C2E8DD", "DESCR UM := description", "", getDESCRUM());
				MainFrm.DTTObj.AddToken("7F04CE09-8415-4D3B-87C9-FB94E6C2E8DD","E705B3B2-EC4A-44D9-9E0C-4243092AAC75",1376256,"description",new IDVariant(description));
				// The full description is stored, not its first three characters, so "Kilogrammi"
				// gives CODUM "Kil" and DESCRUM "Kilogrammi".
				setDESCRUM(new IDVariant(description));
				MainFrm.DTTObj.AddAssignNewValue("7F04CE09-8415-4D3B-87C9-FB94E6C2E8DD","7C442C6E-B5E7-41B7-8865-2239C553C451",getDESCRUM());
				MainFrm.DTTObj.AddAssign("A7FDB0D4-9EA8-444A-A3A7-CB1ABEB712B6", "NRO DECIMALI := C3", "", getNRODECIMALI());
				// Every unit created here gets 3 decimals.
				setNRODECIMALI(new IDVariant(3L));
				MainFrm.DTTObj.AddAssignNewValue("A7FDB0D4-9EA8-444A-A3A7-CB1ABEB712B6","E65276EF-6CAA-47C0-8864-539E5EB02699",getNRODECIMALI());
					IDVariant v_OK1=null;

				MainFrm.DTTObj.AddAssign("08E27103-112C-412C-838D-E984CB1422E9", "ok1 := Save To DB (??, ??)", "", v_OK1);
				// The result of SaveToDB decides the return value: the code when it is true, the
				// text "0" otherwise.
				v_OK1 = new IDVariant(SaveToDB());
				MainFrm.DTTObj.AddAssignNewValue("08E27103-112C-412C-838D-E984CB1422E9","44AB2220-0E0D-4721-9961-D4578A354F34",v_OK1);
				MainFrm.DTTObj.AddIf("149173C7-B43F-4264-B076-76B201EF1867", "IF ok1", "");
				MainFrm.DTTObj.AddToken("149173C7-B43F-4264-B076-76B201EF1867","44AB2220-0E0D-4721-9961-D4578A354F34",1376256,"ok1",v_OK1.booleanValue());
					if(v_OK1.booleanValue()) {
						MainFrm.DTTObj.EnterIf("149173C7-B43F-4264-B076-76B201EF1867","IF ok1","");
	// -- Return --
						MainFrm.DTTObj.AddReturn("DBBF9363-8159-44B2-8D33-736D4D04868D", "RETURN COD UM", "", getCODUM());
						MainFrm.DTTObj.ExitProc("171E64D0-2CC2-4CB6-8094-E582DB89F632","IDfrom Description","Describe what this procedure is used for",2,"Unita Di Misura");
					return getCODUM();
					}
				MainFrm.DTTObj.EndIfBlk("149173C7-B43F-4264-B076-76B201EF1867");
	// -- Return --
				MainFrm.DTTObj.AddReturn("4ECF11BC-F9AF-4C11-9300-307121F57ABF", "RETURN C"+"\"0\"", "", new IDVariant("0"));
				MainFrm.DTTObj.ExitProc("171E64D0-2CC2-4CB6-8094-E582DB89F632","IDfrom Description","Describe what this procedure is used for",2,"Unita Di Misura");
			return new IDVariant("0");
			} // Try Catch
		}
		catch (Exception e) {
				MainFrm.DTTObj.AddException("171E64D0-2CC2-4CB6-8094-E582DB89F632","IDfrom Description","",e);
				MainFrm.ErrObj.ProcError("UnitaDiMisura","IDfromDescription",e);
				MainFrm.DTTObj.ExitProc("171E64D0-2CC2-4CB6-8094-E582DB89F632","IDfrom Description","",2,"Unita Di Misura");
			// Failures inside the creation branch, such as an exception from Init, land here and
			// give an empty IDVariant after the error is reported.
			return new IDVariant();
		}
	} // IDfrom Description


}
