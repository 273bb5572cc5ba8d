/*
 * Represents one custom data entry as a document that pairs a field description (CDATFIELINFO)
 * with a stored value (CDVALUE), and can hold other entries in the transient PAREDATIPERS
 * collection. SetMainFrm connects the application frame and IMDB to the entry, its two parts and
 * its collection. The static metadata, built once, lists other properties 1 to 3 and collection 1,
 * and the index-based accessors map those numbers onto the same fields. Values go in through
 * setValue, which keeps CDVALUE's flags and the entry's Updated flag in step, and come out through
 * getValue and getDescription; BeforeSave writes CDVALUE in the pre-save phase when Updated is
 * set. computeCalcFloat and computeDependsOnElements derive a computed value or a filtered element
 * list from PAREDATIPERS, and every procedure reports its steps to MainFrm.DTTObj, so MainFrm must
 * be set before any of them runs.
 */
package ValleRio;

import NESToolbox.NesMath;
import NESToolbox.SH;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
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
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Extends IDDocument and overrides its frame, metadata, property-index, query and save hooks so
 * the framework can treat this entry like any other document.
 */
public class DatoPersonalizzato extends IDDocument {

  /**
   * Set only by the first SetMainFrm call that finds it null, and never replaced afterwards, even
   * when a later call swaps IMDB. The procedures below dereference it for DTTObj, ErrObj and
   * DocHelper without a null check.
   */
  private MyWebEntryPoint MainFrm ;
  /**
   * Replaced whenever SetMainFrm receives a non-null IMDB that is larger by DBSize than the one
   * held, and then passed on to CDATFIELINFO, CDVALUE and the collection.
   */
  private IMDBObj IMDB ;

  /**
   * While null, the CreateDatoPersonalizzato factory constructs this class directly. Once
   * SetClassName stores a name, the factory asks the application or a component to build that
   * class instead.
   */
  private static String ClassName = null ; // Used by class factory CreateDatoPersonalizzato 

  /**
   * Parametri per storico dati persanalizzati
   */
  public  static int DATOPERSONAL_PAREDATIPERS = 1; 
  

  
  /**
   * MAX_VARS plus BASE_VARS sizes the aVars array that SetMainFrm allocates; with both at 0 the
   * array has length 0.
   */
  public static int     MAX_VARS = 0;
  public static int     BASE_VARS = 0;
  /**
   * Offsets collection indexes. GetCollByIndex answers index 1 + BASE_COLLS, which is 1 here, with
   * PAREDATIPERS.
   */
  public static int     BASE_COLLS = 0;



	/**
	 * Field description. computeCalcFloat reads its CMBVALUE formula and computeDependsOnElements
	 * reads and rewrites its ELEMENTS list. Each time SetMainFrm's main block runs it replaces
	 * this field with a fresh instance, and create then overwrites that with the caller's
	 * instance.
	 */
	public CdataFieldInfo CDATFIELINFO = null;
	/**
	 * Stored value. getValue, getDescription and setValue delegate to it, and BeforeSave saves it.
	 * SetMainFrm and create replace it in the same way as CDATFIELINFO.
	 */
	public CDValue CDVALUE = null;
	/**
 * this collection contains the parent of the Real Dato Personalizzato instance. in case of the Dato Personalizzato is the 
 * legacy it will be empty. in case of Storico, this collection will have always one element, that is the parent one.
 */
	public IDCollection PAREDATIPERS = new IDCollection();

/**
 * MDO Variable
 */
	private static DOMDObj MDODatoPersonalizzato; 





/**
 * MetaData Initialization for the IMDB
 */
	public static void ImdbInit(IMDBObj IMDB)
	{			
	}























  /**
   * Leaves MainFrm, IMDB and aVars unset. SetMainFrm has to be called before any procedure below
   * runs, because each of them reaches MainFrm.
   */
  public DatoPersonalizzato () 
	{
        	}


  /**
   * A null w skips SetMainFrm entirely, so imdb is then ignored and the object stays as the
   * no-argument constructor leaves it.
   */
  public DatoPersonalizzato (MyWebEntryPoint w,IMDBObj imdb) 
	{
		if (w != null)
    	SetMainFrm (w, imdb);
	}

  /**
   * The body runs on the first call, or when imdb is non-null and either no IMDB is held or the
   * new one reports a larger DBSize; otherwise the call does nothing. Example: while an IMDB of
   * size 10 is held, a call with size 8 is ignored and a call with size 12 swaps IMDB but keeps
   * the existing MainFrm.
   */
  public void SetMainFrm (Object mainfrm, Object imdb) 
  {
    boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));

    if (MainFrm == null || IMDBChanged)
    {
      // Once MainFrm is set it is kept; only IMDB follows a larger database.
      if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
      IMDB = (IMDBObj)imdb;
      // aVars is allocated and MyMDOInit.Initialize runs only once per object, so a later IMDB
      // change does not rerun that initialisation.
      if (aVars == null)
      {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize (this);
      }
  
		// The new instances discard any CDATFIELINFO or CDVALUE assigned earlier. create assigns
		// its own parts after construction, so those parts survive until another SetMainFrm call
		// passes the IMDB test.
		CDATFIELINFO = new CdataFieldInfo(MainFrm, IMDB);
		CDVALUE = new CDValue(MainFrm, IMDB);
      // SetMainFrm on collection members
      DOMDObj MD = GetMD ();
      // Collection indexes run from 1 to GetNumColl, which is 1 in this metadata, so only
      // PAREDATIPERS receives the frame and the database here.
      for (int i=1; i <= MD.GetNumColl (); i++)
      {
        IDCollection c = GetCollByIndex (i);
        c.set_MainFrm (MainFrm);
        c.set_imdb (imdb);
      }
		CDATFIELINFO.SetMainFrm(MainFrm, IMDB);
		CDVALUE.SetMainFrm(MainFrm, IMDB);
       
      // The base document is updated last, after the members, and receives the raw arguments.
      super.SetMainFrm (mainfrm ,imdb);
    }
  }

  public Object GetMainFrm () 
	{
   return MainFrm;
	}

  /**
   * Null when no frame is set; otherwise the frame's DocHelper, which AfterSQLQuery and
   * OnGetNamedPropertyDefinition also use.
   */
  public IDDocHelper GetDocHelper () 
	{
    if (MainFrm != null)
      return MainFrm.DocHelper;
    return null;
	}

  public Object GetIMDB () 
	{
   return IMDB;
	}

  /**
   * Sets the RefreshUI flag on the frame; without a frame the call does nothing.
   */
  public void RefreshUI () 
	{
    if (MainFrm != null)
    {
      MainFrm.set_RefreshUI(true);
    }
	}

  /**
   * Null without a frame; otherwise the frame's DOModifiedList.
   */
  public LinkedList GetModifiedList () 
	{
    if (MainFrm != null)
      return MainFrm.DOModifiedList;
    return null;
	}

  /**
   * Null without a frame; otherwise the frame's SchemaCache map.
   */
  public HashMap GetSchemaCache () 
	{
    if (MainFrm != null)
      return MainFrm.SchemaCache;
    return null;
	}

  public IDConnection GetDBObj (boolean Open) 
	{
    return super.GetDBObj (Open);   }

  /**
   * Builds the metadata once under the class lock and reuses it for every later call and instance.
   * Other properties 1 to 3 are CDATFIELINFO, CDVALUE and PAREDATIPERS, which matches the switches
   * in GetOtherPropByIndex and SetOtherPropByIndex, and collection 1 matches GetCollByIndex.
   * Renumbering one side without the others breaks property access by index.
   */
  public static synchronized DOMDObj GetDOMD_DatoPersonalizzato () 
	{
		if (MDODatoPersonalizzato != null)
      return MDODatoPersonalizzato;
    else
    {
      MDODatoPersonalizzato = new DOMDObj();
      MDODatoPersonalizzato.ObjTag = "DatoPersonalizzato";
      MDODatoPersonalizzato.ObjGUID = "49A9B2E8-9214-4D63-9F39-4593809EF922";
      MDODatoPersonalizzato.UIName = "Dato Personalizzato";
      MDODatoPersonalizzato.Services = 0;
      MDODatoPersonalizzato.BaseProps = 0;
      MDODatoPersonalizzato.BaseOtherProps = 0;
      MDODatoPersonalizzato.BaseColls = 0;
      // No plain properties are declared, so the three entries below are all other properties that
      // hold objects.
      MDODatoPersonalizzato.SetNumProp(0);
      MDODatoPersonalizzato.SetNumOtherProp(3);
      DOMDProp MDP;
    	
      MDP = new DOMDProp();
      MDODatoPersonalizzato.SetOtherProp(1,MDP);	
      MDP.Index = 1;
      MDP.ObjTag = "CDATFIELINFO";
      MDP.Name = "CdataFieldInfo";
      MDP.UIName = "Cdata Field Info";
      MDP.GUID = "D49BBC15-6BB4-4154-A323-0DF46487942B";
      MDP.Visible = true;
      MDP.DataType = 13;
      MDP.DataTypeName = "CdataFieldInfo";
      MDP.MaxLength = 9;
      MDP.vScale = 0;
    	
      MDP = new DOMDProp();
      MDODatoPersonalizzato.SetOtherProp(2,MDP);	
      MDP.Index = 2;
      MDP.ObjTag = "CDVALUE";
      MDP.Name = "CDValue";
      MDP.UIName = "CD Value";
      MDP.GUID = "52036717-971F-430D-8E95-3A6F376CA760";
      MDP.Visible = true;
      MDP.DataType = 13;
      MDP.DataTypeName = "CDValue";
      MDP.MaxLength = 9;
      MDP.vScale = 0;
    	
      MDP = new DOMDProp();
      MDODatoPersonalizzato.SetOtherProp(3,MDP);	
      MDP.Index = 3;
      MDP.ObjTag = "PAREDATIPERS";
      MDP.Name = "ParentsDatiPersonalizzati";
      MDP.UIName = "Parents Dati Personalizzati";
      MDP.GUID = "2C6A063B-38E3-4A51-9D25-7836EE100C24";
      MDP.Transient = true;
      MDP.Visible = true;
      MDP.DataType = 13;
      MDP.DataTypeName = "IDCollection";
      MDP.ChildrenName = "DatoPersonalizzato";
      MDP.MaxLength = 9;
      MDP.vScale = 0;
    	
      // The only collection repeats the PAREDATIPERS property's name, children type and Transient
      // flag, which keeps the property and collection descriptors consistent.
      MDODatoPersonalizzato.SetNumColl(1);
      DOMDColl MDC;
      MDC = new DOMDColl();
      MDODatoPersonalizzato.SetColl(1,MDC);	
      MDC.Index = 1;
      MDC.Name = "ParentsDatiPersonalizzati";
      MDC.ChildrenName = "DatoPersonalizzato";
      MDC.Transient = true;
      MDC.Visible = true;

      return MDODatoPersonalizzato;
    }
	}

  /**
   * Fetches the shared metadata and, on every call, passes it with the frame to
   * IOTConnector.InitMetadata. SetMainFrm and Show both trigger that step through this method.
   */
  public DOMDObj GetMD () 
	{
    DOMDObj md = GetDOMD_DatoPersonalizzato ();
    IOTConnector.InitMetadata (GetMainFrm (), md);
    return md;
  }

  /**
   * Looks up another class's metadata by name. Any exception is printed to standard error and null
   * is returned, so callers must check for null.
   */
  public DOMDObj GetMD (String ClassName) 
	{
   try {
     return MyMDOInit.GetMetaData (ClassName);
   } 
   catch (Exception e){
     System.err.println ("[DatoPersonalizzato.GetMD] Exception while computing MetaData: "+e);
     return null;
   } 
  }

  /**
   * Tries MyMDOInit first, and only when that returns null and a frame is set, the frame's own
   * factory. The new document receives this object's frame and database. If neither source
   * produces a document, the call on d throws and the catch returns null, as it does for any other
   * exception.
   */
  public IDDocument CreateDocument (String ClassName) 
	{
    try
    {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && MainFrm != null)
        d = MainFrm.CreateDocument(ClassName);
      d.SetMainFrm (MainFrm, IMDB);
      return d;
    }
  	catch (Exception e)
    {
      System.err.println ("[DatoPersonalizzato.CreateDocument] Exception while creating document: "+e);
      return null;
   	}
  }

  public void InitDefaults () 
	{
    super.InitDefaults ();
  }

  /**
   * Defaults are set before MDOInit.Init, so that initialisation starts from them.
   */
  public void Init () throws Exception 
	{
    InitDefaults ();
    MDOInit.Init (this);
  }

  public void SetPropByIndex (int Idx, IDVariant NewValue) 
	{
    super.SetPropByIndex (Idx, NewValue);
  }

  /**
   * Indexes 1 to 3 follow the metadata order; any other index is answered by the base class.
   */
  public Object GetOtherPropByIndex (int Idx) 
	{
    switch(Idx) 
    {
     case 1: return CDATFIELINFO;
     case 2: return CDVALUE;
     case 3: return PAREDATIPERS;

      default: return super.GetOtherPropByIndex(Idx);
    }
	}

  /**
   * For indexes 1 to 3, a value of the wrong type throws ClassCastException before the base class
   * is told. Every index, 1 to 3 included, is also passed to the base class once the field is set.
   */
  public void SetOtherPropByIndex (int Idx, Object NewValue) 
	{
    switch(Idx) 
    {
     case 1: CDATFIELINFO = (CdataFieldInfo) NewValue; break;
     case 2: CDVALUE = (CDValue) NewValue; break;
     case 3: PAREDATIPERS = (IDCollection) NewValue; break;

      }
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  /**
   * With BASE_COLLS at 0, index 1 returns PAREDATIPERS and every other index goes to the base
   * class.
   */
  public IDCollection GetCollByIndex (int Idx) 
	{
    if (Idx == 1 + BASE_COLLS)
      return PAREDATIPERS;
    return super.GetCollByIndex (Idx);
	}

  public void GetMasterQuery (String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) 
	{
    
	}

  /**
   * SqlText has six slots that are joined in order, and slot 2 holds the where clause. The local
   * build runs only when slot 0 is non-null; otherwise the base class supplies the statement.
   */
  public void GetValueSource (IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) 
	{
    String SqlText[] = new String[6];
    
    
    
    
    
    if (SqlText[0] == null)
    {
      super.GetValueSource (SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    
    // Build final query
    StringBuffer SQL = new StringBuffer();
    // Null slots are skipped, and non-null slots are concatenated with no separator added.
    for (int i=0; i < 6; i++)
    {
      if (SqlText[i] != null)
      {
      	
        SQL.append (SqlText[i]);
        // Once the where slot is appended, DummyDoc.OnSQLQuery receives the text built so far with
        // type 2 and may return an extra condition. That condition follows ' where ' when slot 2
        // was empty and ' and ' otherwise. Example: slot 2 'a = 1' and a returned 'b = 2' give 'a
        // = 1 and b = 2'.
        if (i == 2)// Append WhereClause
        {
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery (new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
          if (AddWC.stringValue().length() > 0)
          {
            if (SqlText[i].length() == 0)
              SQL.append (" where ");
            else
              SQL.append (" and ");
            SQL.append (AddWC);
          }
        }
      }
    }
    
    // The result is written into the caller's SQLStmt instead of being returned.
    SQLStmt.set (new IDVariant(SQL.toString()));
  }

  public void InternalValidate (int Reason, IDVariant bError) 
	{
    MDOInit.InternalValidate (this, Reason, bError);
	}

  /**
   * Returns an empty expression for every property index.
   */
  public String GetDBExpr (int PropIdx) 
	{
    return "";
	}

  /**
   * Passes null for both frame and database, so with no class override the object is built without
   * a frame and SetMainFrm is needed before use.
   */
  public static DatoPersonalizzato CreateDatoPersonalizzato () 
	{
    return CreateDatoPersonalizzato(null,null);
	}

  public static DatoPersonalizzato CreateDatoPersonalizzato (Object mainfrm, Object imdb) 
	{
    return CreateDatoPersonalizzato (mainfrm, imdb, null);
	}

  /**
   * With no ClassName override, builds a plain DatoPersonalizzato. With an override, the object
   * comes from a factory: a name without a dot is created by the application, while 'Pkg.Sub.Doc'
   * is split at the last dot into namespace 'Pkg.Sub', which locates the component, and class
   * 'Doc'. Null is returned when neither mainfrm nor mainfrmCF supplies a frame, or when the
   * component is missing; the missing-component case also records message 191 with the class name.
   */
  public static DatoPersonalizzato CreateDatoPersonalizzato (Object mainfrm, Object imdb, Object mainfrmCF) 
	{
    DatoPersonalizzato newobj = null;
    if (DatoPersonalizzato.ClassName == null)
      newobj = new DatoPersonalizzato ((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
    else
    {
      // mainfrmCF is used only as a fallback when mainfrm is null.
      if (mainfrm == null)
        mainfrm = mainfrmCF;
      if (mainfrm != null)
      {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // The result is cast to this class, so an override that names a document of another type
        // throws ClassCastException.
        if (DatoPersonalizzato.ClassName.lastIndexOf('.') == -1)
          newobj = (DatoPersonalizzato)app.CreateDocument(DatoPersonalizzato.ClassName);
        else
        {
          String CompNameSpace = DatoPersonalizzato.ClassName.substring (0, DatoPersonalizzato.ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace (CompNameSpace);
          if (cmp != null)
            newobj = (DatoPersonalizzato)cmp.CreateDocument(DatoPersonalizzato.ClassName.substring (DatoPersonalizzato.ClassName.lastIndexOf('.')+1));
          else
          {
            app.getDTTObj().AddMsg(1,"",191,"CreateDatoPersonalizzato","Can't find component "+CompNameSpace+" while handling DatoPersonalizzato class factory");    // Can't find component for namespace {1} while handling DatoPersonalizzato class factory
            app.getDTTObj().AddParameter("","","ClassName",DatoPersonalizzato.ClassName);
          }
        }
      }
    }
    return newobj;
	}

  /**
   * Sets the name the factory reads; passing null restores direct construction.
   */
  public static synchronized void SetClassName (String cn) 
	{
	  DatoPersonalizzato.ClassName = cn;
	}

  /**
   * Writes Concept on the shared metadata, so every instance sees the change. Locking the property
   * descriptor serialises concurrent writers to that one descriptor.
   */
  public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept) 
	{
    DOMDObj MD = GetDOMD_DatoPersonalizzato();
    DOMDProp MPR = MD.GetProp (PropIdx.intValue());
    synchronized (MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
	}

  /**
   * The form name comes from the metadata, and OnShow can change it through the IDVariant. If the
   * name is empty after OnShow, no form opens and null is returned.
   */
  public WebForm Show (int OpenAs) 
	{
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    if (ClassName.stringValue().length() > 0)
      return WebForm.NewInstance ((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    else
      return null;
	}

  /**
   * Returns false for null, because instanceof is false for null.
   */
  public static boolean IsMyInstance (Object obj) 
	{
    return (obj instanceof DatoPersonalizzato);
	}

  /**
   * Example: "ValleRio.DatoPersonalizzato" becomes "DatoPersonalizzato" when FullName is false and
   * Glb.ClassWithPackage reports a package.
   */
  public static String GetClassName (boolean FullName) 
	{
    return FullName ? DatoPersonalizzato.class.getName() : Glb.ClassWithPackage(DatoPersonalizzato.class) ? (DatoPersonalizzato.class.getName().substring(DatoPersonalizzato.class.getPackage().getName().length()+1)) : DatoPersonalizzato.class.getName();
	}

  /**
   * Forwards to the frame's DocHelper when one exists; otherwise the event does not run and
   * message 998 is added instead. MainFrm is dereferenced unconditionally, so a frame must be set.
   */
  public void AfterSQLQuery (IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) 
	{
   if (MainFrm.DocHelper != null)
   {
     MainFrm.DocHelper.AfterSQLQuery (this, SQLQuery, Type, RecordSet, Error);
   }
   else
   {
      MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
   }

 }

  /**
   * Works like AfterSQLQuery: delegates to DocHelper when present, otherwise records message 998
   * and leaves PropertyDefinition unchanged.
   */
  public void OnGetNamedPropertyDefinition (IDVariant PropertyName, DOMDProp PropertyDefinition) 
	{
    if (MainFrm.DocHelper != null)
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}

  /**
   * Returns 0 on success or when EnterProc declines the call, and -1 after an exception, which is
   * reported to ErrObj. An empty or null value clears CDVALUE. Any other value is stored in
   * CDVALUE, and Updated then mirrors CDVALUE's own Updated flag, which BeforeSave checks before
   * saving.
   */
  public int setValue (IDVariant value) 
	{
  	StringBuffer LastProcError = new StringBuffer();		     // Last procedure error
    int TransCount=0;
    int ReturnStatus = 0;

  	try
    {
    // set Value ()
     TransCount=0;
     // When EnterProc returns false the body is skipped and 0 is returned, with no change to
     // CDVALUE or Updated.
     if (!MainFrm.DTTObj.EnterProc("00AFEE21-156B-47AC-882F-CD698A264406","set Value","",3,"Dato Personalizzato"))
         return 0;

     MainFrm.DTTObj.AddParameter("00AFEE21-156B-47AC-882F-CD698A264406","B4085901-8B02-4D80-8361-ABD488A2EA9B","value",value);
     MainFrm.DTTObj.AddIf("ADC0DB45-0F3B-41EE-95B5-198B20C76793","IF Null Value (value, \"\") == \"\"","");
     MainFrm.DTTObj.AddToken("ADC0DB45-0F3B-41EE-95B5-198B20C76793","B4085901-8B02-4D80-8361-ABD488A2EA9B",1376256,"value",value);
     // IDL.NullValue turns a null value into an empty string, so null and empty input take the
     // same branch.
     if (IDL.NullValue(value,new IDVariant("")).equals(new IDVariant(""),true))
        {
         MainFrm.DTTObj.EnterIf("ADC0DB45-0F3B-41EE-95B5-198B20C76793","IF Null Value (value, \"\") == \"\"","");


         MainFrm.DTTObj.AddAssign("0422E32E-48B6-4ECF-ACC2-94DC42D5F1CE","Dato Personalizzato.Updated := false","",Updated ());  // Updated
         MainFrm.DTTObj.AddToken("0422E32E-48B6-4ECF-ACC2-94DC42D5F1CE","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L).booleanValue());
         // Updated starts as false here and becomes true below only if there was a stored value to
         // remove.
         set_Updated(new IDVariant(0L).booleanValue());                                  // Updated
         MainFrm.DTTObj.AddAssignNewValue("0422E32E-48B6-4ECF-ACC2-94DC42D5F1CE","49A9B2E8-9214-4D63-9F39-4593809EF922",Updated ());

         MainFrm.DTTObj.AddIf("E1B60D2B-F158-4319-8FAB-D810326C80B4","IF Null Value (CD Value.get Value (), \"\") != \"\"","");
         // Clearing is needed only when CDVALUE holds something; an already empty CDVALUE leaves
         // Updated false and nothing marked Deleted.
         if (IDL.NullValue(CDVALUE.getValue(),new IDVariant("")).compareTo (new IDVariant(""),true) != 0)
            {
             MainFrm.DTTObj.EnterIf("E1B60D2B-F158-4319-8FAB-D810326C80B4","IF Null Value (CD Value.get Value (), \"\") != \"\"","");
             MainFrm.DTTObj.AddSubProc("12502F81-78FE-4F4E-A997-B6E8404991F4","CD Value.set Value","it is essential to clear the field because setvalue is called using MainModule.SetDatipersonlazaati on endtransaction\nand if any mandatory custom data is represented by it, it will be false case to validate since it will have old value in ");
             CDVALUE.setValue (new IDVariant(""));
             MainFrm.DTTObj.AddAssign("850F8DCB-6D4F-4E48-8252-699E4E54D14E","CD Value.Deleted := true","",CDVALUE.Deleted());  // Deleted
             MainFrm.DTTObj.AddToken("850F8DCB-6D4F-4E48-8252-699E4E54D14E","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());
             CDVALUE.set_Deleted (new IDVariant(-1L).booleanValue());                      // Deleted
             MainFrm.DTTObj.AddAssignNewValue("850F8DCB-6D4F-4E48-8252-699E4E54D14E","52036717-971F-430D-8E95-3A6F376CA760",CDVALUE.Deleted());
             
             MainFrm.DTTObj.AddAssign("9F282A19-97A9-407C-A805-A6003A0A1651","Dato Personalizzato.Updated := true","",Updated ());  // Updated
             MainFrm.DTTObj.AddToken("9F282A19-97A9-407C-A805-A6003A0A1651","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());
             // BeforeSave saves only when Updated is true, so setting it here lets the removal
             // reach CDVALUE.SaveToDB.
             set_Updated(new IDVariant(-1L).booleanValue());                                  // Updated
             MainFrm.DTTObj.AddAssignNewValue("9F282A19-97A9-407C-A805-A6003A0A1651","49A9B2E8-9214-4D63-9F39-4593809EF922",Updated ());


            }
         MainFrm.DTTObj.EndIfBlk("E1B60D2B-F158-4319-8FAB-D810326C80B4");
        }
     else
        {
         MainFrm.DTTObj.EnterElse("E2F28388-BD24-44BD-A984-863B29FFAEDA","ELSE","","ADC0DB45-0F3B-41EE-95B5-198B20C76793");
         MainFrm.DTTObj.AddIf("AAA6DFE2-560B-407C-B000-0F806A262449","IF Null Value (CD Value.get Value (), \"\") = \"\"","");
         // CDVALUE is flagged Inserted only when it was empty before this value arrives; a CDVALUE
         // that already holds a value is not flagged.
         if (IDL.NullValue(CDVALUE.getValue(),new IDVariant("")).equals(new IDVariant(""),true))
            {
             MainFrm.DTTObj.EnterIf("AAA6DFE2-560B-407C-B000-0F806A262449","IF Null Value (CD Value.get Value (), \"\") = \"\"","");
             MainFrm.DTTObj.AddAssign("C37B0C4E-E1C5-47C4-B500-C03E7A5D840C","CD Value.Inserted := true","",CDVALUE.Inserted());  // Inserted
             MainFrm.DTTObj.AddToken("C37B0C4E-E1C5-47C4-B500-C03E7A5D840C","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());
             CDVALUE.set_Inserted (new IDVariant(-1L).booleanValue());                             // Inserted
             MainFrm.DTTObj.AddAssignNewValue("C37B0C4E-E1C5-47C4-B500-C03E7A5D840C","52036717-971F-430D-8E95-3A6F376CA760",CDVALUE.Inserted());
            }
         MainFrm.DTTObj.EndIfBlk("AAA6DFE2-560B-407C-B000-0F806A262449");

        IDVariant v_MODEVEISMYPA;   // modello Evento Is My Parent
        v_MODEVEISMYPA = null;
         MainFrm.DTTObj.AddAssign("934EB6A5-09F4-438C-85F9-009378445F1E","modello Evento Is My Parent := Modello Evento.Is My Instance (Parent)","",v_MODEVEISMYPA);
         MainFrm.DTTObj.AddToken("934EB6A5-09F4-438C-85F9-009378445F1E","4B2A70F4-D523-4A06-8E54-F5BAFDF296FA",2162688,"Modello Evento.Is My Instance (Parent)",new IDVariant(ModelloEvento.IsMyInstance(Parent())));
         // Records whether this entry's Parent() is a ModelloEvento. SetIsModello receives it
         // before CDVALUE.setValue stores the new value.
         v_MODEVEISMYPA = new IDVariant(ModelloEvento.IsMyInstance(Parent()));

         MainFrm.DTTObj.AddAssignNewValue("934EB6A5-09F4-438C-85F9-009378445F1E","A8CCA71A-6482-45B4-9BC8-DCDF8E8774E0",v_MODEVEISMYPA);
         MainFrm.DTTObj.AddSubProc("1D7D4075-477E-4064-8322-1BFAA5A55DCD","CD Value.Set Is Modello","");
           CDVALUE.SetIsModello (v_MODEVEISMYPA);
         MainFrm.DTTObj.AddSubProc("11F3B0D8-17B8-42CB-AE76-D5A9F5ABEFE2","CD Value.set Value","");
           CDVALUE.setValue (value);
           
         MainFrm.DTTObj.AddAssign("CF67AD2A-7E10-437C-A214-C0393A859207","Dato Personalizzato.Updated := CD Value.Updated","used in the event before Save to store in the db the CDValue updated",Updated ());  // Updated
         if(CDVALUE!=null )
         	 MainFrm.DTTObj.AddToken("CF67AD2A-7E10-437C-A214-C0393A859207","52036717-971F-430D-8E95-3A6F376CA760",1376256,"CD Value.Updated",CDVALUE.Updated());		       
         // Updated is copied from CDVALUE after setValue, so BeforeSave saves only when CDVALUE
         // reports itself as updated.
         set_Updated(CDVALUE.Updated());                                  // Updated
         MainFrm.DTTObj.AddAssignNewValue("CF67AD2A-7E10-437C-A214-C0393A859207","49A9B2E8-9214-4D63-9F39-4593809EF922",Updated ());
           
        }
      MainFrm.DTTObj.EndIfBlk("ADC0DB45-0F3B-41EE-95B5-198B20C76793");
      MainFrm.DTTObj.ExitProc("00AFEE21-156B-47AC-882F-CD698A264406","set Value","",3,"Dato Personalizzato");
    }

    catch (Exception _e)
     {
      // Any exception is recorded and passed to ErrObj, and the -1 return tells callers the value
      // may be only partly applied.
      MainFrm.DTTObj.AddException("00AFEE21-156B-47AC-882F-CD698A264406","set Value","",_e);
      MainFrm.ErrObj.ProcError("DatoPersonalizzato","setValue",_e);
      MainFrm.DTTObj.ExitProc("00AFEE21-156B-47AC-882F-CD698A264406","set Value","",3,"Dato Personalizzato");
      return -1;
     }
    return 0;
   }

  /**
   * Returns CDVALUE's value. An empty IDVariant comes back when EnterProc declines or an exception
   * occurs, including when CDVALUE is null.
   */
  public IDVariant getValue () 
	{
  	StringBuffer LastProcError = new StringBuffer();		     // Last procedure error
    int TransCount=0;
    int ReturnStatus = 0;

  	try
    {
    // get Value ()
     TransCount=0;

     if (!MainFrm.DTTObj.EnterProc("900B626B-5B95-4AAC-8716-198A317C9159","get Value","",2,"Dato Personalizzato"))
         return new IDVariant();
     MainFrm.DTTObj.AddReturn("37BE45B4-2200-4439-9E29-99619E13D852","RETURN CD Value.get Value ()","","");

     MainFrm.DTTObj.ExitProc("900B626B-5B95-4AAC-8716-198A317C9159","get Value","Spiega quale elaborazione viene eseguita da questa procedura",2,"Dato Personalizzato");
     return CDVALUE.getValue();
    }			 

    catch (Exception _e)
     {
      MainFrm.DTTObj.AddException("900B626B-5B95-4AAC-8716-198A317C9159","get Value","",_e);
      MainFrm.ErrObj.ProcError("DatoPersonalizzato","getValue",_e);
      MainFrm.DTTObj.ExitProc("900B626B-5B95-4AAC-8716-198A317C9159","get Value","",2,"Dato Personalizzato");
      return new IDVariant();
     }
   }		   

  /**
   * Builds an entry in three steps. It constructs the entry with the frame and database, which
   * creates default parts through SetMainFrm, replaces CDATFIELINFO with the caller's description,
   * and replaces CDVALUE with CDValue.getInstance for mainID and that description. Returns null
   * when EnterProc declines or any step throws.
   */
  public static DatoPersonalizzato create (CdataFieldInfo cDataFieldInfo, IDVariant mainID, MyWebEntryPoint MainFrm, IMDBObj IMDB) 
	{
  	StringBuffer LastProcError = new StringBuffer();		     // Last procedure error
    int TransCount=0;
    int ReturnStatus = 0;

  	try
    {
    // create ()
     TransCount=0;

     if (!MainFrm.DTTObj.EnterProc("52B01049-F80F-4BA9-A358-9D0C9CA68177","create","",2,"Dato Personalizzato"))
         return null;
     MainFrm.DTTObj.AddParameter("52B01049-F80F-4BA9-A358-9D0C9CA68177","4A2C7870-3F7E-4B5A-82F4-D1A62E716D80","c Data Field Info",cDataFieldInfo);
     MainFrm.DTTObj.AddParameter("52B01049-F80F-4BA9-A358-9D0C9CA68177","94C3C226-9EF6-4E86-87D2-A003A1AD1EF9","main ID",mainID);

     DatoPersonalizzato v_DP;   // dp
     v_DP = null;
     MainFrm.DTTObj.AddAssign("103921C0-9A3B-461D-83D1-B8A7BFDA78D3","dp := new ()","",v_DP);
     v_DP = new DatoPersonalizzato(MainFrm,IMDB);
     MainFrm.DTTObj.AddAssignNewValue("103921C0-9A3B-461D-83D1-B8A7BFDA78D3","163396C1-9A96-49E3-A9F0-306101C3B4EC",v_DP);
     MainFrm.DTTObj.AddAssign("A09E9517-9AED-4267-AC1F-F1E321767E89","dp.Cdata Field Info := c Data Field Info","",v_DP.CDATFIELINFO);
     MainFrm.DTTObj.AddToken("A09E9517-9AED-4267-AC1F-F1E321767E89","4A2C7870-3F7E-4B5A-82F4-D1A62E716D80",1376256,"c Data Field Info",cDataFieldInfo);
     // Assigned after construction, so the constructor's SetMainFrm cannot overwrite it.
     v_DP.CDATFIELINFO = cDataFieldInfo;
     MainFrm.DTTObj.AddAssignNewValue("A09E9517-9AED-4267-AC1F-F1E321767E89","163396C1-9A96-49E3-A9F0-306101C3B4EC",v_DP.CDATFIELINFO);

     CDValue v_CDV;   // cdv
     v_CDV = null;
     MainFrm.DTTObj.AddAssign("24B01F42-B832-4D00-BE9B-E23A51B5598C","cdv := CD Value.get Instance (main ID, c Data Field Info)","",v_CDV);
     MainFrm.DTTObj.AddToken("24B01F42-B832-4D00-BE9B-E23A51B5598C","94C3C226-9EF6-4E86-87D2-A003A1AD1EF9",1376256,"main ID",mainID);
     MainFrm.DTTObj.AddToken("24B01F42-B832-4D00-BE9B-E23A51B5598C","4A2C7870-3F7E-4B5A-82F4-D1A62E716D80",1376256,"c Data Field Info",cDataFieldInfo);
     // The value object is obtained for this mainID and field description and then replaces the
     // default CDVALUE made by the constructor.
     v_CDV = CDValue.getInstance(mainID,cDataFieldInfo, MainFrm,IMDB);

     MainFrm.DTTObj.AddAssignNewValue("24B01F42-B832-4D00-BE9B-E23A51B5598C","E9D6FE6D-90CF-4203-955D-48D526DB5E6E",v_CDV);
     MainFrm.DTTObj.AddAssign("F89CB6E8-A7A9-4F4F-9851-392CE54ABFB4","dp.CD Value := cdv","",v_DP.CDVALUE);
     MainFrm.DTTObj.AddToken("F89CB6E8-A7A9-4F4F-9851-392CE54ABFB4","E9D6FE6D-90CF-4203-955D-48D526DB5E6E",1376256,"cdv",v_CDV);
     v_DP.CDVALUE = v_CDV;
     MainFrm.DTTObj.AddAssignNewValue("F89CB6E8-A7A9-4F4F-9851-392CE54ABFB4","163396C1-9A96-49E3-A9F0-306101C3B4EC",v_DP.CDVALUE);
     MainFrm.DTTObj.AddReturn("8166FB35-C24A-4814-9388-C0A4D88FD7F0","RETURN dp","",v_DP);

     MainFrm.DTTObj.ExitProc("52B01049-F80F-4BA9-A358-9D0C9CA68177","create","Spiega quale elaborazione viene eseguita da questa procedura",2,"Dato Personalizzato");
     return v_DP;
    }			 

    catch (Exception _e)
     {
      MainFrm.DTTObj.AddException("52B01049-F80F-4BA9-A358-9D0C9CA68177","create","",_e);
      MainFrm.ErrObj.ProcError("DatoPersonalizzato","create",_e);
      MainFrm.DTTObj.ExitProc("52B01049-F80F-4BA9-A358-9D0C9CA68177","create","",2,"Dato Personalizzato");
      return null;
     }
   }		   

  /**
   * Delegates to CDVALUE.getDescription, and returns an empty IDVariant when EnterProc declines or
   * an exception occurs.
   */
  public IDVariant getDescription () 
	{
  	StringBuffer LastProcError = new StringBuffer();		     // Last procedure error
    int TransCount=0;
    int ReturnStatus = 0;

  	try
    {
    // get Description ()
     TransCount=0;

     if (!MainFrm.DTTObj.EnterProc("DF6EE424-915F-4E30-AF89-2C2A2C833CA6","get Description","Returns CData Descripition",2,"Dato Personalizzato"))
         return new IDVariant();
     MainFrm.DTTObj.AddReturn("9C5B3E2C-B725-4DF0-B8D4-235C5D838884","RETURN CD Value.get Description ()","","");

     MainFrm.DTTObj.ExitProc("DF6EE424-915F-4E30-AF89-2C2A2C833CA6","get Description","Returns CData Descripition",2,"Dato Personalizzato");
     return CDVALUE.getDescription();
    }			 

    catch (Exception _e)
     {
      MainFrm.DTTObj.AddException("DF6EE424-915F-4E30-AF89-2C2A2C833CA6","get Description","Returns CData Descripition",_e);
      MainFrm.ErrObj.ProcError("DatoPersonalizzato","getDescription",_e);
      MainFrm.DTTObj.ExitProc("DF6EE424-915F-4E30-AF89-2C2A2C833CA6","get Description","Returns CData Descripition",2,"Dato Personalizzato");
      return new IDVariant();
     }
   }		   

  /**
   * Evaluates the formula in CDATFIELINFO's CMBVALUE over the values of the PAREDATIPERS entries
   * and stores the result through setValue. Each '[id]' placeholder is replaced with the value of
   * the entry whose ID CDATA FLD equals id. Example: formula text '[7]*[9]' with entry 7 holding
   * '3' and entry 9 empty becomes '3*0' before NesMath.evaluateExpression. Returns 0, or -1 on
   * exception.
   */
  public int computeCalcFloat () 
	{
 	StringBuffer LastProcError = new StringBuffer();		     // Last procedure error
    int TransCount=0;
    int ReturnStatus = 0;

  	try
    {
    // compute Calc Float
     TransCount=0;

     if (!MainFrm.DTTObj.EnterProc("B0A666CE-0B6C-4FFA-A7B2-6D4E8848FDA3","compute Calc Float","This method calculate the value of calculated field\neg. \nfield 128 = 2\nfield 129 = 3\nand calculated field.CMB_VALUE = [128]+[129]\n\nit replaces the [128] with 2 and [129] with 3 and finally 2+3 is evaluated and set as calculated field ",3,"Dato Personalizzato"))
         return 0;

     IDVariant v_CALFORWIDEPR;   // calc Formula With Decimal Precision
     v_CALFORWIDEPR = null;
     MainFrm.DTTObj.AddAssign("BBB16863-964D-40CF-9A27-9B4D88A7E6F4","calc Formula With Decimal Precision := Cdata Field Info.CMB VALUE","",v_CALFORWIDEPR);
     if(CDATFIELINFO !=null)
     MainFrm.DTTObj.AddToken("BBB16863-964D-40CF-9A27-9B4D88A7E6F4","D49BBC15-6BB4-4154-A323-0DF46487942B",1376256,"Cdata Field Info.CMB VALUE",CDATFIELINFO.getCMBVALUE());
     v_CALFORWIDEPR = CDATFIELINFO.getCMBVALUE();
     MainFrm.DTTObj.AddAssignNewValue("BBB16863-964D-40CF-9A27-9B4D88A7E6F4","1E5D47CC-CACF-472C-B3E3-AF211AF1F1A3",v_CALFORWIDEPR);

     IDVariant v_CALVALTOBECA;   // calc Value To Be Calculated
     v_CALVALTOBECA = null;
     MainFrm.DTTObj.AddAssign("AFA97B93-DD7B-4B0F-8B16-609708D0CD13","calc Value To Be Calculated := SH.Left Up To Delimiter (calc Formula With Decimal Precision, \";\", 1)","remove precision part from formula",v_CALVALTOBECA);
     MainFrm.DTTObj.AddToken("AFA97B93-DD7B-4B0F-8B16-609708D0CD13","1E5D47CC-CACF-472C-B3E3-AF211AF1F1A3",1376256,"calc Formula With Decimal Precision",v_CALFORWIDEPR);
     // SH.LeftUpToDelimiter receives the formula, ';' and 1, and its result is the expression that
     // the loop below rewrites placeholder by placeholder.
     v_CALVALTOBECA = SH.LeftUpToDelimiter (v_CALFORWIDEPR, new IDVariant(";"), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);


     MainFrm.DTTObj.AddAssignNewValue("AFA97B93-DD7B-4B0F-8B16-609708D0CD13","A56DEECC-DF0E-4FC2-BA8E-4FBF7306FE21",v_CALVALTOBECA);

     int DTT_C2=0;
     MainFrm.DTTObj.AddForEach("304EEAAC-45E0-47F3-A830-0F7487EBB9AE","FOR EACH Parents Dati Personalizzati ROW","");
     // Walks the loop collection of PAREDATIPERS, and each entry supplies the value for one
     // placeholder.
     ListIterator L2 = PAREDATIPERS.GetLoopCollection().listIterator(); 
     while (L2.hasNext())
     {
     DatoPersonalizzato C2_PAREDATIPERS = (DatoPersonalizzato)L2.next();

      // CheckLoop can stop the loop early; any placeholders not replaced yet then remain in the
      // text passed to the evaluator.
      DTT_C2++;if(!MainFrm.DTTObj.CheckLoop("304EEAAC-45E0-47F3-A830-0F7487EBB9AE",DTT_C2))break;
      
      IDVariant v_FIELDVALUE;   // field Value
      v_FIELDVALUE = new IDVariant(0,5);
      MainFrm.DTTObj.AddIf("76F5378A-028F-4621-9328-D4737340C5C7","IF dp Dato Personalizzato.Cdata Field Info.Type == Combo","retrieve thevalue of each suscriber and replace it into the formula");
      if(C2_PAREDATIPERS !=null && C2_PAREDATIPERS.CDATFIELINFO != null )
        	 MainFrm.DTTObj.AddToken("76F5378A-028F-4621-9328-D4737340C5C7","F19D5C87-059C-4113-A39F-711F937952EE",1376256,"dp Dato Personalizzato.Cdata Field Info.Type",C2_PAREDATIPERS.CDATFIELINFO.getTYPE());
       MainFrm.DTTObj.AddToken("76F5378A-028F-4621-9328-D4737340C5C7","B41B0CB3-0D96-40E7-B3CF-F1D2517E4F04",589824,"Combo",new IDVariant(4L));
      // Type 4 is the combo type named in the DTTObj text. For a combo, the stored string is
      // mapped to its element value through getComboElementValue; for every other type the raw
      // stored value is used.
      if (C2_PAREDATIPERS.CDATFIELINFO.getTYPE().equals(new IDVariant(4L),true))
        {
         MainFrm.DTTObj.EnterIf("76F5378A-028F-4621-9328-D4737340C5C7","IF dp Dato Personalizzato.Cdata Field Info.Type == Combo","retrieve thevalue of each suscriber and replace it into the formula");
         IDVariant v_SELESTRINCOM;   // selected String In Combo
         v_SELESTRINCOM = null;
         MainFrm.DTTObj.AddAssign("D856F413-D469-4A7F-9555-43F07DB996E9","selected String In Combo := dp Dato Personalizzato.CD Value.get Value ()","",v_SELESTRINCOM);
         v_SELESTRINCOM = C2_PAREDATIPERS.CDVALUE.getValue();
         MainFrm.DTTObj.AddAssignNewValue("D856F413-D469-4A7F-9555-43F07DB996E9","50C90A7B-4557-49D5-9E63-066A7699E6E9",v_SELESTRINCOM);
         MainFrm.DTTObj.AddAssign("DAD803A4-223E-48F7-A80E-1FE69244B909","field Value := To String (dp Dato Personalizzato.Cdata Field Info.get Combo Element Value (selected String In Combo))","",v_FIELDVALUE);
         MainFrm.DTTObj.AddToken("DAD803A4-223E-48F7-A80E-1FE69244B909","50C90A7B-4557-49D5-9E63-066A7699E6E9",1376256,"selected String In Combo",v_SELESTRINCOM);
         v_FIELDVALUE = IDL.ToString(C2_PAREDATIPERS.CDATFIELINFO.getComboElementValue(v_SELESTRINCOM));
         MainFrm.DTTObj.AddAssignNewValue("DAD803A4-223E-48F7-A80E-1FE69244B909","FDB6E147-B6BB-4A98-BA42-74947452298B",v_FIELDVALUE);
         
        }
      else
        {
         MainFrm.DTTObj.EnterElse("70508576-1EDE-4460-BF58-72D724C21B36","ELSE","","76F5378A-028F-4621-9328-D4737340C5C7");
         MainFrm.DTTObj.AddAssign("C16A8B79-B489-4605-A55C-A879194B06BF","field Value := dp Dato Personalizzato.CD Value.get Value ()","",v_FIELDVALUE);
         v_FIELDVALUE = C2_PAREDATIPERS.CDVALUE.getValue();
         MainFrm.DTTObj.AddAssignNewValue("C16A8B79-B489-4605-A55C-A879194B06BF","FDB6E147-B6BB-4A98-BA42-74947452298B",v_FIELDVALUE);
        }
      MainFrm.DTTObj.EndIfBlk("76F5378A-028F-4621-9328-D4737340C5C7");

      IDVariant v_FIEVALTOBERE;   // field Value To Be Replaced
      v_FIEVALTOBERE = null;
      MainFrm.DTTObj.AddAssign("29A4973C-9466-46E1-88E9-A5DEB2159FC8","field Value To Be Replaced := If (field Value == \"\", \"0\", field Value)","",v_FIEVALTOBERE);
      MainFrm.DTTObj.AddToken("29A4973C-9466-46E1-88E9-A5DEB2159FC8","FDB6E147-B6BB-4A98-BA42-74947452298B",1376256,"field Value",v_FIELDVALUE);
      // An empty value becomes '0' so no gap is left in the expression. Example: '[9]+1' with
      // entry 9 empty becomes '0+1'.
      v_FIEVALTOBERE = (v_FIELDVALUE.equals(new IDVariant(""),true)? new IDVariant("0") : v_FIELDVALUE);
      MainFrm.DTTObj.AddAssignNewValue("29A4973C-9466-46E1-88E9-A5DEB2159FC8","7D73DCCE-067A-4D8D-8AB7-17AB6F36E325",v_FIEVALTOBERE);
      
      
      MainFrm.DTTObj.AddAssign("301E699D-ADBE-43A1-AE55-278FC9BA1772","calc Value To Be Calculated := Replace (calc Value To Be Calculated, \"[\" + To String (dp Dato Personalizzato.Cdata Field Info.ID CDATA FLD) + \"]\", field Value To Be Replaced)","",v_CALVALTOBECA);
      MainFrm.DTTObj.AddToken("301E699D-ADBE-43A1-AE55-278FC9BA1772","A56DEECC-DF0E-4FC2-BA8E-4FBF7306FE21",1376256,"calc Value To Be Calculated",v_CALVALTOBECA);
      if(C2_PAREDATIPERS != null && C2_PAREDATIPERS.CDATFIELINFO!= null )
        	 MainFrm.DTTObj.AddToken("301E699D-ADBE-43A1-AE55-278FC9BA1772","F19D5C87-059C-4113-A39F-711F937952EE",1376256,"dp Dato Personalizzato.Cdata Field Info.ID CDATA FLD",C2_PAREDATIPERS.CDATFIELINFO.getIDCDATAFLD());
      MainFrm.DTTObj.AddToken("301E699D-ADBE-43A1-AE55-278FC9BA1772","7D73DCCE-067A-4D8D-8AB7-17AB6F36E325",1376256,"field Value To Be Replaced",v_FIEVALTOBERE);
      // The placeholder is built as '[' + ID CDATA FLD + ']', for example '[12]', and is replaced
      // with the value prepared above.
      v_CALVALTOBECA = IDL.Replace(v_CALVALTOBECA, IDL.Add(IDL.Add(new IDVariant("["),IDL.ToString(C2_PAREDATIPERS.CDATFIELINFO.getIDCDATAFLD())),new IDVariant("]")), v_FIEVALTOBERE);

      MainFrm.DTTObj.AddAssignNewValue("301E699D-ADBE-43A1-AE55-278FC9BA1772","A56DEECC-DF0E-4FC2-BA8E-4FBF7306FE21",v_CALVALTOBECA);
      
     }
     MainFrm.DTTObj.EndForEach("304EEAAC-45E0-47F3-A830-0F7487EBB9AE","FOR EACH Parents Dati Personalizzati ROW","",DTT_C2);
     // The fully substituted expression is recorded through DTTObj.Add before evaluation, which
     // shows what was actually evaluated.
     MainFrm.DTTObj.Add(IDL.Add(new IDVariant("Final Replaced value: "), v_CALVALTOBECA).stringValue(),
          new IDVariant(1818L).intValue(),new IDVariant(2L).intValue());
     
     IDVariant v_CALCULAVALUE;   // calculated Value
     v_CALCULAVALUE = null;
     MainFrm.DTTObj.AddAssign("297D7B0D-643C-4B70-A9D6-DF170E7F453B","calculated Value := Nes Math.evaluate Expression (calc Value To Be Calculated)","evaluate with the the value using nesMath component",v_CALCULAVALUE);
     MainFrm.DTTObj.AddToken("297D7B0D-643C-4B70-A9D6-DF170E7F453B","A56DEECC-DF0E-4FC2-BA8E-4FBF7306FE21",1376256,"calc Value To Be Calculated",v_CALVALTOBECA);
     // The evaluator's result is converted to a string and stored with setValue, which also sets
     // Updated and the CDVALUE flags as described there.
     v_CALCULAVALUE = NesMath.evaluateExpression (v_CALVALTOBECA, MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB); 


     MainFrm.DTTObj.AddAssignNewValue("297D7B0D-643C-4B70-A9D6-DF170E7F453B","DA03D677-DD7F-45B5-A024-CBD659A968A2",v_CALCULAVALUE);
     MainFrm.DTTObj.AddSubProc("A55B242D-4B76-41F4-80CD-63B452AB2117","Dato Personalizzato.set Value","settting the result");
      setValue (IDL.ToString(v_CALCULAVALUE));
     MainFrm.DTTObj.ExitProc("B0A666CE-0B6C-4FFA-A7B2-6D4E8848FDA3","compute Calc Float","This method calculate the value of calculated field\neg. \nfield 128 = 2\nfield 129 = 3\nand calculated field.CMB_VALUE = [128]+[129]\n\nit replaces the [128] with 2 and [129] with 3 and finally 2+3 is evaluated and set as calculated field ",3,"Dato Personalizzato");
    }

    catch (Exception _e)
     {
      MainFrm.DTTObj.AddException("B0A666CE-0B6C-4FFA-A7B2-6D4E8848FDA3","compute Calc Float","This method calculate the value of calculated field\neg. \nfield 128 = 2\nfield 129 = 3\nand calculated field.CMB_VALUE = [128]+[129]\n\nit replaces the [128] with 2 and [129] with 3 and finally 2+3 is evaluated and set as calculated field ",_e);
      MainFrm.ErrObj.ProcError("DatoPersonalizzato","computeCalcFloat",_e);
      MainFrm.DTTObj.ExitProc("B0A666CE-0B6C-4FFA-A7B2-6D4E8848FDA3","compute Calc Float","This method calculate the value of calculated field\neg. \nfield 128 = 2\nfield 129 = 3\nand calculated field.CMB_VALUE = [128]+[129]\n\nit replaces the [128] with 2 and [129] with 3 and finally 2+3 is evaluated and set as calculated field ",3,"Dato Personalizzato");
      return -1;
     }
    return 0;
   }

  /**
   * Narrows this entry's element list by the value selected in its single parent. The parent's
   * value is looked up in the parent's ELEMENTINDEX to get a position, CDATFIELINFO is reparsed,
   * and only elements whose dependency equals that position are kept. Example: parent index
   * ['North','South'] with 'South' selected gives position 1, so from elements A, B and C
   * depending on 0, 1 and 1, only B and C remain. An empty or null parent value empties the list.
   */
  public int computeDependsOnElements () 
	{
   StringBuffer LastProcError = new StringBuffer();		     // Last procedure error
    int TransCount=0;
    int ReturnStatus = 0;

     try
    {
    // compute Depends On Elements
     TransCount=0;

     if (!MainFrm.DTTObj.EnterProc("CE48967D-A94F-48C6-822C-FD3B4F02E43D","compute Depends On Elements","This method parse/compute the elements based on DependsON Field\n[21] = Asia;Africa;Europe  -- Child CD\n[22] = [dependson=21,type=Radiogroup]India@0;China@0;Ghana@1;Nizeria@1;Italy@2;France@2  -- Parent CD\n\nin this case if Europe is sele",3,"Dato Personalizzato"))
         return 0;
     MainFrm.DTTObj.AddIf("0C182EF3-399B-4E7F-A05B-0BE0DD04F316","IF Parents Dati Personalizzati and Parents Dati Personalizzati.Count () == 1","");
     MainFrm.DTTObj.AddToken("0C182EF3-399B-4E7F-A05B-0BE0DD04F316","2C6A063B-38E3-4A51-9D25-7836EE100C24",1376256,
                             "Parents Dati Personalizzati",PAREDATIPERS != null);
     if(PAREDATIPERS != null)
     		MainFrm.DTTObj.AddToken("0C182EF3-399B-4E7F-A05B-0BE0DD04F316","2C6A063B-38E3-4A51-9D25-7836EE100C24",1376256,"Parents Dati Personalizzati.Count ()",new IDVariant(PAREDATIPERS.Count()));
     // Runs only when PAREDATIPERS is non-null and holds exactly one entry; zero or several
     // entries leave CDATFIELINFO untouched.
     if(PAREDATIPERS != null && new IDVariant(PAREDATIPERS.Count()).equals(new IDVariant(1L),true))
            {
             MainFrm.DTTObj.EnterIf("0C182EF3-399B-4E7F-A05B-0BE0DD04F316","IF Parents Dati Personalizzati and Parents Dati Personalizzati.Count () == 1","");
             MainFrm.DTTObj.AddSubProc("5266D603-74B6-4274-A41E-426B6DD7E5DB","Parents Dati Personalizzati.Move First","");
             // MoveFirst positions the collection so that GetAt returns that single entry.
             PAREDATIPERS.MoveFirst();

             DatoPersonalizzato v_PARENT;   // parent
             v_PARENT = null;

             MainFrm.DTTObj.AddAssign("F2595F8F-9DE4-49BC-B5D5-0E76CDB4EEB9","parent := Parents Dati Personalizzati.Get At ()","extract 21",v_PARENT);
             if(PAREDATIPERS != null)
               MainFrm.DTTObj.AddToken("F2595F8F-9DE4-49BC-B5D5-0E76CDB4EEB9","2C6A063B-38E3-4A51-9D25-7836EE100C24",1376256,"Parents Dati Personalizzati.Get At ()",PAREDATIPERS.GetAt());
             v_PARENT = (DatoPersonalizzato)PAREDATIPERS.GetAt();

             MainFrm.DTTObj.AddAssignNewValue("F2595F8F-9DE4-49BC-B5D5-0E76CDB4EEB9","B13D289B-908A-45F0-B70A-81FF7EE41C39",v_PARENT);
             
             MainFrm.DTTObj.AddIf("A521D19C-8A04-40F7-9097-52428F439DC6","IF parent","");
             MainFrm.DTTObj.AddToken("A521D19C-8A04-40F7-9097-52428F439DC6","B13D289B-908A-45F0-B70A-81FF7EE41C39",1376256,"parent",v_PARENT!=null);
             if(v_PARENT!=null)
                {
                 MainFrm.DTTObj.EnterIf("A521D19C-8A04-40F7-9097-52428F439DC6","IF parent","");
                 IDVariant v_ACTUVALOFPAR;   // actual Value Of Parent
                 v_ACTUVALOFPAR = null;
                 MainFrm.DTTObj.AddAssign("178ED8DE-2D69-467B-A7F1-5D2E8BAC2502","actual Value Of Parent := parent.get Value ()","",v_ACTUVALOFPAR);
                 v_ACTUVALOFPAR = v_PARENT.getValue();
                 MainFrm.DTTObj.AddAssignNewValue("178ED8DE-2D69-467B-A7F1-5D2E8BAC2502","81BEB390-ACFB-468D-9270-53E085630973",v_ACTUVALOFPAR);
                 MainFrm.DTTObj.AddIf("31CD9270-5BFD-4C8E-BD9D-D875BC88547C","IF actual Value Of Parent == \"\" or actual Value Of Parent == \"\"","");
                 MainFrm.DTTObj.AddToken("31CD9270-5BFD-4C8E-BD9D-D875BC88547C","81BEB390-ACFB-468D-9270-53E085630973",1376256,"actual Value Of Parent",v_ACTUVALOFPAR);
                 // An empty string and an empty IDVariant both count as no selection and go to the
                 // else branch, which empties the element list.
                 if (!v_ACTUVALOFPAR.equals(new IDVariant(""),true) && !v_ACTUVALOFPAR.equals(new IDVariant(), true))
                    {
                     MainFrm.DTTObj.EnterElse("301BD6FA-9D73-4F70-A4B1-BF8AD447367D","ELSE","","31CD9270-5BFD-4C8E-BD9D-D875BC88547C");
                     
                     IDVariant v_INDOFSELSUVA;   // index Of Selected Subscriber Value
                     v_INDOFSELSUVA = null;
                     MainFrm.DTTObj.AddAssign("A4BED603-9565-4501-A6CF-5B8A0C9BB226","index Of Selected Subscriber Value := C-1","read the index of the actualSubValue [21]",v_INDOFSELSUVA);
                     // -1 is the not-found position. If no index entry matches, only elements
                     // whose dependency equals -1 are kept.
                     v_INDOFSELSUVA = new IDVariant(-1L);
                     MainFrm.DTTObj.AddAssignNewValue("A4BED603-9565-4501-A6CF-5B8A0C9BB226","9F44584E-17BB-4167-919F-4B237956AEDA",v_INDOFSELSUVA);				                     
                     
                                           
                     IDArray v_IDA;   // ida
                     v_IDA = null;
                     MainFrm.DTTObj.AddAssign("AE687C2F-38FB-4188-9083-A62C163E6092","ida := parent.Cdata Field Info.Elements Index","",v_IDA);
                     if(v_PARENT != null && v_PARENT.CDATFIELINFO != null)
                         	MainFrm.DTTObj.AddToken("AE687C2F-38FB-4188-9083-A62C163E6092","B13D289B-908A-45F0-B70A-81FF7EE41C39",1376256,"parent.Cdata Field Info.Elements Index", v_PARENT.CDATFIELINFO.ELEMENTINDEX);
                     v_IDA = v_PARENT.CDATFIELINFO.ELEMENTINDEX;
                     MainFrm.DTTObj.AddAssignNewValue("AE687C2F-38FB-4188-9083-A62C163E6092","5337939F-BC04-49B3-98B9-8F3C1A8E4564",v_IDA);
   
                     int DTT_C6=0;
                     MainFrm.DTTObj.AddForI("73BF551A-C640-4C67-B2E0-C8996E2D1B62","FOR (i := 0; i < ida.Length (); i := i + 1)","");
                     IDVariant I = new IDVariant(0,1);
                     // The three helpers act as start, test and step: the index keeps its initial
                     // value, runs while it is below ida's Size, and increases by 1 each pass.
                     for (I = computeDependsOnElements_FI6_f1 (I); 
                          computeDependsOnElements_FI6_f2 (I, v_IDA) ;
                          I = computeDependsOnElements_FI6_f3 (I)) 
                     {
                      DTT_C6++;if(!MainFrm.DTTObj.CheckLoop("73BF551A-C640-4C67-B2E0-C8996E2D1B62",DTT_C6))break;
                      IDVariant v_VALUE;   // value
                      v_VALUE = null;
                      MainFrm.DTTObj.AddAssign("C291FA2D-1628-4B5D-8500-A78E2D5E8689","value := ida.Get Value (i)","",v_VALUE);
                      if(v_IDA !=null)
                          MainFrm.DTTObj.AddToken("C291FA2D-1628-4B5D-8500-A78E2D5E8689","5337939F-BC04-49B3-98B9-8F3C1A8E4564",1376256,"ida.Get Value (i)",v_IDA.get_Value(I));
                      MainFrm.DTTObj.AddToken("C291FA2D-1628-4B5D-8500-A78E2D5E8689","E83FA3E3-BD76-45DA-89BE-4D71E969CBD5",1376256,"i",I);
                      v_VALUE = v_IDA.get_Value(I);
                      MainFrm.DTTObj.AddAssignNewValue("C291FA2D-1628-4B5D-8500-A78E2D5E8689","6D8DCE6A-FC59-48D7-BC24-5FD454671F73",v_VALUE);
   
                      MainFrm.DTTObj.AddIf("9598F602-5443-42F2-A181-A3730017A591","IF actual Value Of Parent == value","");
                      MainFrm.DTTObj.AddToken("9598F602-5443-42F2-A181-A3730017A591","81BEB390-ACFB-468D-9270-53E085630973",1376256,"actual Value Of Parent",v_ACTUVALOFPAR);
                      MainFrm.DTTObj.AddToken("9598F602-5443-42F2-A181-A3730017A591","6D8DCE6A-FC59-48D7-BC24-5FD454671F73",1376256,"value",v_VALUE);
                      // The first index entry equal to the parent value wins and ends the loop, so
                      // duplicates later in ida are never used.
                      if (!v_ACTUVALOFPAR.equals(v_VALUE,true))
                         {
                          MainFrm.DTTObj.EndIfBlk("9598F602-5443-42F2-A181-A3730017A591");
                         }
                      else
                         {
                          MainFrm.DTTObj.EnterIf("9598F602-5443-42F2-A181-A3730017A591","IF actual Value Of Parent == value","");
                          
                          MainFrm.DTTObj.AddAssign("EA74C732-E71D-4DB1-AD1B-A0AFDC5D9961","index Of Selected Subscriber Value := i","",v_INDOFSELSUVA);
                          MainFrm.DTTObj.AddToken("EA74C732-E71D-4DB1-AD1B-A0AFDC5D9961","E83FA3E3-BD76-45DA-89BE-4D71E969CBD5",1376256,"i",new IDVariant(I));
                          v_INDOFSELSUVA = new IDVariant(I);
                          MainFrm.DTTObj.AddAssignNewValue("EA74C732-E71D-4DB1-AD1B-A0AFDC5D9961","9F44584E-17BB-4167-919F-4B237956AEDA",v_INDOFSELSUVA);
                          
                          MainFrm.DTTObj.AddBreak("69D5750C-7644-488E-8B8F-2E5EFBAB6B30","BREAK","");
                          break; 
                         }
   
                     
                     }

                     MainFrm.DTTObj.EndForI( "73BF551A-C640-4C67-B2E0-C8996E2D1B62","FOR (i := 0; i < ida.Length (); i := i + 1)","",DTT_C6);                     

                     
                     MainFrm.DTTObj.AddSubProc("D29ACDE9-359B-4412-8B00-82A88C933846","Cdata Field Info.Parse Cmb Value","clean the situation of element in [22]");
                     // ParseCmbValue is called before getElements, so the list read next is
                     // whatever that parse leaves, not a list passed in from outside.
                     CDATFIELINFO.ParseCmbValue();
                     
                     
                     IDArray v_ELEMENTS;   // elements
                     v_ELEMENTS = null;
                     

                     
                     MainFrm.DTTObj.AddAssign("E835DE08-17D6-4AA0-932C-5425C2EE82B0","elements := Cdata Field Info.get Elements ()","",v_ELEMENTS);
                     v_ELEMENTS = CDATFIELINFO.getElements();
                     MainFrm.DTTObj.AddAssignNewValue("E835DE08-17D6-4AA0-932C-5425C2EE82B0","52426A53-ED0D-4D0D-852C-6F9D7B75ABA8",v_ELEMENTS);

                     
                     IDArray v_ELEMENTOKEEP;   // elements To Keep
                     v_ELEMENTOKEEP = null;
                     
                     MainFrm.DTTObj.AddAssign("53B0A5A9-E567-44DA-BD34-79CDDA488A49","elements To Keep := new ()","",v_ELEMENTOKEEP);
                     // Starts empty, so with no matching element the entry ends up with no
                     // elements at all.
                     v_ELEMENTOKEEP = new IDArray();
                     MainFrm.DTTObj.AddAssignNewValue("53B0A5A9-E567-44DA-BD34-79CDDA488A49","F25B373B-9395-43F6-A348-707B8234F05A",v_ELEMENTOKEEP);

                     
                     int DTT_C9=0;
                     MainFrm.DTTObj.AddForI("A0618CE6-36EF-419C-A00B-2BB078FD8B26","FOR (j := 0; j < elements.Length (); j := j + 1)","");

                     IDVariant J = new IDVariant(0,1);
                     for (J = computeDependsOnElements_FI9_f1 (J); 
                          computeDependsOnElements_FI9_f2 (J, v_ELEMENTS) ;
                          J = computeDependsOnElements_FI9_f3 (J)) 
                     {
                      DTT_C9++;if(!MainFrm.DTTObj.CheckLoop("A0618CE6-36EF-419C-A00B-2BB078FD8B26",DTT_C9))break;

                      IDMap v_ELEMENTMAP;   // element Map
                      v_ELEMENTMAP = null;
                      
                      MainFrm.DTTObj.AddAssign("96454BFA-1777-469B-876E-30FE8C0B1D9E","element Map := elements.Get Object (j)","(India@0);(Ghana@1)",v_ELEMENTMAP);
                      MainFrm.DTTObj.AddToken("96454BFA-1777-469B-876E-30FE8C0B1D9E","ACFD1658-678E-4DA2-8C03-4E4F40360C30",1376256,"j",J);
                      // Each element is an IDMap. Its first key is taken as the element name, and
                      // the value stored under that name is the position it depends on.
                      v_ELEMENTMAP = (IDMap)v_ELEMENTS.get_Object(J);
                      MainFrm.DTTObj.AddAssignNewValue("96454BFA-1777-469B-876E-30FE8C0B1D9E","16862B3D-98EA-4BFB-9A43-1098DD7BAB33",v_ELEMENTMAP);
                      
                      

                      IDArray v_ELEMENTKEYS;   // element Keys
                      v_ELEMENTKEYS = null;
                      
                      MainFrm.DTTObj.AddAssign("08C0D60F-325C-4DEC-BEB4-67A045E73BA7","element Keys := element Map.Get Keys ()","",v_ELEMENTKEYS);
                      v_ELEMENTKEYS = v_ELEMENTMAP.GetKeys();

                      MainFrm.DTTObj.AddAssignNewValue("08C0D60F-325C-4DEC-BEB4-67A045E73BA7","14B19046-9ECC-42F0-89F9-747BF059A030",v_ELEMENTKEYS);
                      
                      IDVariant v_THEONLELENAM;   // the Only Element Name
                      v_THEONLELENAM = null;
                     
                      MainFrm.DTTObj.AddAssign("35FEA32D-1CFD-4787-AA0A-539A31DE5364","the Only Element Name := element Keys.Get Value (0)","extract \"Ghana\"",v_THEONLELENAM);
                      if(v_ELEMENTKEYS != null)
                      MainFrm.DTTObj.AddToken("35FEA32D-1CFD-4787-AA0A-539A31DE5364","14B19046-9ECC-42F0-89F9-747BF059A030",1376256,"element Keys.Get Value (0)",v_ELEMENTKEYS.get_Value(new IDVariant(0L)));
                      v_THEONLELENAM = v_ELEMENTKEYS.get_Value(new IDVariant(0L));

                      MainFrm.DTTObj.AddAssignNewValue("35FEA32D-1CFD-4787-AA0A-539A31DE5364","971B73D6-A6EE-4E90-9506-62F32289DF88",v_THEONLELENAM);

                      IDVariant v_CURRELEMDEPE;   // current Element Dependency
                      v_CURRELEMDEPE = null;
                     
                      MainFrm.DTTObj.AddAssign("E391D382-83F5-4208-9CE5-C34C30C4527D","current Element Dependency := element Map.Get Value (the Only Element Name)","extract 1 of (Ghana@1)",v_CURRELEMDEPE);
                      if(v_ELEMENTMAP !=null)
                      		MainFrm.DTTObj.AddToken("E391D382-83F5-4208-9CE5-C34C30C4527D","16862B3D-98EA-4BFB-9A43-1098DD7BAB33",1376256,"element Map.Get Value (the Only Element Name)",v_ELEMENTMAP.get_Value(v_THEONLELENAM));
                      MainFrm.DTTObj.AddToken("E391D382-83F5-4208-9CE5-C34C30C4527D","971B73D6-A6EE-4E90-9506-62F32289DF88",1376256,"the Only Element Name",v_THEONLELENAM);
                      v_CURRELEMDEPE = v_ELEMENTMAP.get_Value(v_THEONLELENAM);

                      MainFrm.DTTObj.AddAssignNewValue("E391D382-83F5-4208-9CE5-C34C30C4527D","50FE480C-9B1C-4612-8ED3-0C39221476AE",v_CURRELEMDEPE);
                      
                      MainFrm.DTTObj.AddIf("34F13820-E9C2-4F0D-81BB-397735FDCF72","IF current Element Dependency == index Of Selected Subscriber Value","if index matches we keep it");
                      MainFrm.DTTObj.AddToken("34F13820-E9C2-4F0D-81BB-397735FDCF72","50FE480C-9B1C-4612-8ED3-0C39221476AE",1376256,"current Element Dependency",v_CURRELEMDEPE);
                      MainFrm.DTTObj.AddToken("34F13820-E9C2-4F0D-81BB-397735FDCF72","9F44584E-17BB-4167-919F-4B237956AEDA",1376256,"index Of Selected Subscriber Value",v_INDOFSELSUVA);

                      // Only elements whose dependency equals the selected position are added, and
                      // they keep their original order.
                      if(v_CURRELEMDEPE.equals(v_INDOFSELSUVA, true))
                      {
                      	MainFrm.DTTObj.EnterIf("34F13820-E9C2-4F0D-81BB-397735FDCF72","IF current Element Dependency == index Of Selected Subscriber Value","if index matches we keep it");
                              
	                    MainFrm.DTTObj.AddSubProc("58E4ACC4-1829-4B92-8AA2-BC1E15FD1336","elements To Keep.Add Object","");
	                    MainFrm.DTTObj.AddParameter("58E4ACC4-1829-4B92-8AA2-BC1E15FD1336","0C62AEC0-CAAB-43E6-941C-DD725BBE0EE6","Object",v_ELEMENTMAP);
	                    v_ELEMENTOKEEP.add_Object(v_ELEMENTMAP);
                      }
                      
                      MainFrm.DTTObj.EndIfBlk("34F13820-E9C2-4F0D-81BB-397735FDCF72");
                      
                   	 }

                     MainFrm.DTTObj.EndForI( "A0618CE6-36EF-419C-A00B-2BB078FD8B26","FOR (j := 0; j < elements.Length (); j := j + 1)","",DTT_C9);                      						 
                      
                     MainFrm.DTTObj.AddAssign("31FB9D3B-6FCA-4829-9EBB-972FA0B32C5C","Cdata Field Info.Elements := elements To Keep","",CDATFIELINFO.ELEMENTS);
                     MainFrm.DTTObj.AddToken("31FB9D3B-6FCA-4829-9EBB-972FA0B32C5C","F25B373B-9395-43F6-A348-707B8234F05A",1376256,"elements To Keep",v_ELEMENTOKEEP);
                     // The filtered list replaces ELEMENTS outright; the earlier list is no longer
                     // referenced by CDATFIELINFO.
                     CDATFIELINFO.ELEMENTS = v_ELEMENTOKEEP;
                     MainFrm.DTTObj.AddAssignNewValue("31FB9D3B-6FCA-4829-9EBB-972FA0B32C5C","D49BBC15-6BB4-4154-A323-0DF46487942B",CDATFIELINFO.ELEMENTS);

                     
                    }
                 else
                    {
                     MainFrm.DTTObj.EnterIf("31CD9270-5BFD-4C8E-BD9D-D875BC88547C","IF actual Value Of Parent == \"\" or actual Value Of Parent == \"\"","");

                     MainFrm.DTTObj.AddSubProc("0CE192EF-B058-41EB-B7C3-E3D61E554D8A","Elements.Clear","clear the elements of the current Element (that is the child of the parent)");
                     // The existing list is cleared before it is replaced with a new empty
                     // IDArray, so anything still holding the old array also sees it empty.
                     CDATFIELINFO.ELEMENTS.Clear();

                     MainFrm.DTTObj.AddAssign("22A84E33-8592-4459-A528-1F1DE0108557","Cdata Field Info.Elements := new ()","",CDATFIELINFO.ELEMENTS);
                     CDATFIELINFO.ELEMENTS = new IDArray();
                     MainFrm.DTTObj.AddAssignNewValue("22A84E33-8592-4459-A528-1F1DE0108557","B1EBC4BD-BE13-437C-B123-550ADD5722C7",CDATFIELINFO.ELEMENTS);
                     
                     
                    }
                 MainFrm.DTTObj.EndIfBlk("31CD9270-5BFD-4C8E-BD9D-D875BC88547C");
                }
             MainFrm.DTTObj.EndIfBlk("A521D19C-8A04-40F7-9097-52428F439DC6");
            }
     MainFrm.DTTObj.EndIfBlk("0C182EF3-399B-4E7F-A05B-0BE0DD04F316");

     MainFrm.DTTObj.ExitProc("CE48967D-A94F-48C6-822C-FD3B4F02E43D","compute Depends On Elements","This method parse/compute the elements based on DependsON Field\n[21] = Asia;Africa;Europe  -- Child CD\n[22] = [dependson=21,type=Radiogroup]India@0;China@0;Ghana@1;Nizeria@1;Italy@2;France@2  -- Parent CD\n\nin this case if Europe is sele",3,"Dato Personalizzato");
    }

    catch (Exception _e)
     {
      MainFrm.DTTObj.AddException("CE48967D-A94F-48C6-822C-FD3B4F02E43D","compute Depends On Elements","This method parse/compute the elements based on DependsON Field\n[21] = Asia;Africa;Europe  -- Child CD\n[22] = [dependson=21,type=Radiogroup]India@0;China@0;Ghana@1;Nizeria@1;Italy@2;France@2  -- Parent CD\n\nin this case if Europe is sele",_e);
      MainFrm.ErrObj.ProcError("DatoPersonalizzato","computeDependsOnElements",_e);
      MainFrm.DTTObj.ExitProc("CE48967D-A94F-48C6-822C-FD3B4F02E43D","compute Depends On Elements","This method parse/compute the elements based on DependsON Field\n[21] = Asia;Africa;Europe  -- Child CD\n[22] = [dependson=21,type=Radiogroup]India@0;China@0;Ghana@1;Nizeria@1;Italy@2;France@2  -- Parent CD\n\nin this case if Europe is sele",3,"Dato Personalizzato");
      return -1;
     }
    return 0;
   }

  private IDVariant computeDependsOnElements_FI6_f1 (IDVariant I) throws Exception
   {
    return I;
   }

  private boolean computeDependsOnElements_FI6_f2 (IDVariant I, IDArray v_IDA) throws Exception
   {
    MainFrm.DTTObj.AddToken("73BF551A-C640-4C67-B2E0-C8996E2D1B62","E83FA3E3-BD76-45DA-89BE-4D71E969CBD5",1376256,"i",I);
    return ((I.compareTo (new IDVariant(v_IDA.Size()), true)  <   0)? true:false );
   }

  /**
   * Loop step helper: IDL.Add returns the sum, and the for statement assigns it back to I.
   */
  private IDVariant computeDependsOnElements_FI6_f3 (IDVariant I) throws Exception
   {
    MainFrm.DTTObj.AddAssign("7E28E8D4-CD35-4F5B-A171-E9A89EA9380D","i := i + 1","", I); 
    MainFrm.DTTObj.AddToken( "7E28E8D4-CD35-4F5B-A171-E9A89EA9380D","E83FA3E3-BD76-45DA-89BE-4D71E969CBD5",1376256,"i",I);     
    I = IDL.Add (I,new IDVariant(1L));
    MainFrm.DTTObj.AddAssignNewValue("7E28E8D4-CD35-4F5B-A171-E9A89EA9380D","E83FA3E3-BD76-45DA-89BE-4D71E969CBD5",I);    
    return I;
   }

  /**
   * Start, test and step helpers for j over v_ELEMENTS, working the same way as the FI6 helpers
   * for i.
   */
  private IDVariant computeDependsOnElements_FI9_f1 (IDVariant J) throws Exception
   {
    return J;
   }

  private boolean computeDependsOnElements_FI9_f2 (IDVariant J, IDArray v_ELEMENTS) throws Exception
   {
    MainFrm.DTTObj.AddToken("A0618CE6-36EF-419C-A00B-2BB078FD8B26","ACFD1658-678E-4DA2-8C03-4E4F40360C30",1376256,"j",J);
    return ((J.compareTo (new IDVariant(v_ELEMENTS.Size()) ,true)  <   0)? true:false);
   }

  private IDVariant computeDependsOnElements_FI9_f3 (IDVariant J) throws Exception
   {
    MainFrm.DTTObj.AddAssign("B843D482-4247-4F18-B26A-3EA20CABACA6","j := j + 1","",J);                                                         
    MainFrm.DTTObj.AddToken("B843D482-4247-4F18-B26A-3EA20CABACA6","ACFD1658-678E-4DA2-8C03-4E4F40360C30",1376256,"j",J);              
    J = IDL.Add(J, new IDVariant(1L));
    MainFrm.DTTObj.AddAssignNewValue("B843D482-4247-4F18-B26A-3EA20CABACA6","ACFD1658-678E-4DA2-8C03-4E4F40360C30",J); 
    return J;
   }

  /**
   * Saves CDVALUE only in phase 0, which the DTTObj text names Pre Save, and only when setValue
   * has left Updated true; other phases and unchanged entries do nothing. Unlike the other
   * procedures, an exception here is rethrown wrapped in a RuntimeException with the original
   * message, so the save caller sees the failure.
   */
  public void BeforeSave (IDVariant Skip, IDVariant Cancel, IDVariant Phase) 
	{
    StringBuffer LastProcError = new StringBuffer();         // Last procedure error
    int TransCount=0;
    int ReturnStatus = 0;

    try
    {
    // Before Save ()
     TransCount=0;
     // If EnterProc declines, the method returns and nothing is saved.
     if (!MainFrm.DTTObj.EnterProc("A099D017-9FEC-497B-86D4-A0323B0F49F7","Before Save","",0,"Dato Personalizzato"))
         return ;

     MainFrm.DTTObj.AddParameter("A099D017-9FEC-497B-86D4-A0323B0F49F7","67014E86-E0D2-49B9-9B2E-47EF4879660C","Skip",Skip);
     MainFrm.DTTObj.AddParameter("A099D017-9FEC-497B-86D4-A0323B0F49F7","F1E614BD-D026-4752-A4C7-B1F874CC0BE6","Cancel",Cancel);
     MainFrm.DTTObj.AddParameter("A099D017-9FEC-497B-86D4-A0323B0F49F7","2AEC079F-7C4D-471D-91EE-2F3020BEFAF1","Phase",Phase);
     MainFrm.DTTObj.AddIf("C3D0F799-D7F9-4476-B9C7-78CBAD23DF05","IF Phase = Pre Save and Updated","");
     MainFrm.DTTObj.AddToken("C3D0F799-D7F9-4476-B9C7-78CBAD23DF05","2AEC079F-7C4D-471D-91EE-2F3020BEFAF1",1376256,"Phase",Phase);
     MainFrm.DTTObj.AddToken("C3D0F799-D7F9-4476-B9C7-78CBAD23DF05","D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A",589824,"Pre Save",new IDVariant(0L));
     if (Phase.equals(new IDVariant(0L),true) && Updated ())
      {
      	
         MainFrm.DTTObj.EnterIf("C3D0F799-D7F9-4476-B9C7-78CBAD23DF05","IF Phase = Pre Save and Updated","");
         MainFrm.DTTObj.AddSubProc("7F39D701-5CCA-46FE-BA68-A5F6D085BD8B","CD Value.Save To DB","");
       CDVALUE.SaveToDB();
      }
     MainFrm.DTTObj.EndIfBlk("C3D0F799-D7F9-4476-B9C7-78CBAD23DF05");
     MainFrm.DTTObj.ExitProc("A099D017-9FEC-497B-86D4-A0323B0F49F7","Before Save","",0,"Dato Personalizzato");
    }
    catch (Exception _e)
     {
      MainFrm.DTTObj.AddException("A099D017-9FEC-497B-86D4-A0323B0F49F7","Before Save","",_e);
      MainFrm.DTTObj.ExitProc("A099D017-9FEC-497B-86D4-A0323B0F49F7","Before Save","",0,"Dato Personalizzato");
      throw new RuntimeException ("BeforeSave - "+_e.getMessage(),_e);
     }
  }
	}
