/*
 * Maps one row of the CDATA_HIST_TEXT_VALUES table to a document object with five properties: its
 * own key, two foreign keys, a DATA text value and an ID_DOMANDE column. Property values live in
 * the inherited aVars array, which SetMainFrm allocates once it receives a main form. The table,
 * key and foreign-key metadata is built once into a shared static DOMDObj that all instances read.
 * getConcreteInstance builds an instance for a field info and a history list key, loads it from
 * the database or initializes it when loading fails, and setValue then writes the text into DATA.
 * Both routines record each step through the main form's DTTObj trace and report errors through
 * ErrObj.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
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

public class CDHistoryTextValue extends CDHistoryValue 
{
  /**
   * Set once, by the first SetMainFrm call that finds it null; later calls only replace IMDB.
   */
  private MyWebEntryPoint MainFrm ;
  private IMDBObj IMDB ;

  /**
   * Null makes the factory construct this class directly; SetClassName switches the factory to
   * building the named document through the application or a component.
   */
  private static String ClassName = null ;
  
  // Property Index
  public static int CDHISTTEXVAL_IDCDAHISTEVA = 1 ;
  /**
   * These indexes are 1-based and must match the SetProp slots in GetDOMD_CDHistoryTextValue and
   * the branches of SetPropByIndex.
   */
  public static int CDHISTTEXVAL_IDCDATHISLIS = 2 ;
  public static int CDHISTTEXVAL_IDCDATAFLD = 3 ;
  public static int CDHISTTEXVAL_DATA = 4 ;
  public static int CDHISTTEXVAL_IDDOMANDE = 5 ;
  
  /**
   * Size of aVars is MAX_VARS + BASE_VARS, here 5 + 0 = 5 slots.
   */
  public static int MAX_VARS = 5 ;
  public static int BASE_VARS = 0 ;
  public static int BASE_COLLS = 0 ;

  public IDVariant getIDCDAHISTEVA() {return GetPropDirect(CDHISTTEXVAL_IDCDAHISTEVA);}
  public void setIDCDAHISTEVA(IDVariant NewValue) {ChangePropDirect(CDHISTTEXVAL_IDCDAHISTEVA, NewValue, false);}

  public IDVariant getIDCDATHISLIS() {return GetPropDirect(CDHISTTEXVAL_IDCDATHISLIS);}
  public void setIDCDATHISLIS(IDVariant NewValue) {ChangePropDirect(CDHISTTEXVAL_IDCDATHISLIS, NewValue, false);}

  public IDVariant getIDCDATAFLD() {return GetPropDirect(CDHISTTEXVAL_IDCDATAFLD);}
  public void setIDCDATAFLD(IDVariant NewValue) {ChangePropDirect(CDHISTTEXVAL_IDCDATAFLD, NewValue, false);}

  public IDVariant getDATA() {return GetPropDirect(CDHISTTEXVAL_DATA);}
  public void setDATA(IDVariant NewValue) {ChangePropDirect(CDHISTTEXVAL_DATA, NewValue, false);}

  public IDVariant getIDDOMANDE() {return GetPropDirect(CDHISTTEXVAL_IDDOMANDE);}
  public void setIDDOMANDE(IDVariant NewValue) {ChangePropDirect(CDHISTTEXVAL_IDDOMANDE, NewValue, false);}

  public static void ImdbInit(IMDBObj IMDB)
  {
  }

  // Constructors
  public CDHistoryTextValue()
  {
  }

  /**
   * With a null entry point no state is set up, so aVars stays unallocated until SetMainFrm is
   * called.
   */
  public CDHistoryTextValue(MyWebEntryPoint w, IMDBObj imdb)
  {
    if (w != null)
      SetMainFrm(w, imdb) ;
  }

  public void SetMainFrm(Object mainfrm, Object imdb)
  {
    // A new IMDB is taken only when none is held yet or the new one reports a larger DBSize, for
    // example 12 against a current 8; a smaller or equal one leaves the object unchanged.
    boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize())) ;
    if (MainFrm == null || IMDBChanged)
    {
      // The main form is never replaced once set; only IMDB can change on later calls.
      if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
      IMDB = (IMDBObj) imdb ;
      // Allocation and MyMDOInit initialization happen only on the first pass, so property values
      // survive a later IMDB change.
      if (aVars == null)
      {
        aVars = new IDVariant[MAX_VARS + BASE_VARS] ;
        MyMDOInit.Initialize(this) ;
      }
      DOMDObj MD = GetMD() ;
      for (int i = 1 ; i <= MD.GetNumColl(); i++)
      {  // Now Reassign SubCollection IMDB and MainFrm
        IDCollection c = GetCollByIndex(i) ;
        c.set_MainFrm(MainFrm) ;
        c.set_imdb(imdb) ;
      }
      // The base class is updated only when this branch runs, keeping its references in step with
      // the ones held here.
      super.SetMainFrm(mainfrm, imdb) ;
    }
  }

  public Object GetMainFrm() {return MainFrm;}
  public IDDocHelper GetDocHelper() {return (MainFrm != null ? MainFrm.DocHelper : null);}
  public Object GetIMDB() {return IMDB;}
  public void RefreshUI()
  {
    if (MainFrm != null)
      MainFrm.set_RefreshUI(true) ;
  }
  /**
   * Returns the main form's shared list, not a copy, so changes made through it affect the whole
   * application session.
   */
  public LinkedList GetModifiedList()
  { // Return list of modified documents (if any)
    if (MainFrm != null)
      return ((MyWebEntryPoint)MainFrm).DOModifiedList ;
    return null ;
  }
  public HashMap GetSchemaCache()
  {
    // Return Last SchemaCache
    if (MainFrm != null)
      return ((MyWebEntryPoint)MainFrm).SchemaCache ;
    return null ;
  }
  public IDConnection GetDBObj(boolean Open)
  {
    // Return DB Object
    try
    {
      // Open selects DBO() over GetDB(); any exception, including one from a missing main form,
      // falls through to the base class connection.
      return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB()) ;
    } catch (Exception e) {}
    return super.GetDBObj(Open) ;
  }

  /**
   * Built lazily by GetDOMD_CDHistoryTextValue and then shared by every instance of this class.
   */
  private static DOMDObj MDOCDHistoryTextValue ;

  /**
   * Being synchronized, the first caller finishes building the metadata before any other caller
   * can see it, and each later call returns the same cached object.
   */
  public static synchronized DOMDObj GetDOMD_CDHistoryTextValue()
  { // Meta Description for this Object
    if (MDOCDHistoryTextValue != null)
      return MDOCDHistoryTextValue ;
    DOMDProp MDP ;
    DOMDLinkedDoc DOC ;

    MDOCDHistoryTextValue = new DOMDObj() ;
    MDOCDHistoryTextValue.ObjTag = "CDHistoryTextValue" ;
    MDOCDHistoryTextValue.ObjGUID = "B033599E-E722-4B23-9782-89683A8C372E" ;
    MDOCDHistoryTextValue.UIName = "CD History Text Value" ;
    MDOCDHistoryTextValue.Services = 0 ;
    // BaseObject
    MDOCDHistoryTextValue.BaseProps = 0 ;
    MDOCDHistoryTextValue.BaseOtherProps = 0 ;
    MDOCDHistoryTextValue.BaseColls = 0 ;
    // A failure to find the base metadata is ignored, leaving BaseMD unset.
    try {MDOCDHistoryTextValue.BaseMD = MyMDOInit.GetMetaData("CDHistoryValue");} catch (Exception e) {}
    MDOCDHistoryTextValue.DBCode = "CDATA_HIST_TEXT_VALUES" ;
    // The three queries below check that a key exists; their ~~placeholders~~ use the property
    // Name values set further down (IDCDATAHISTTEXTVALUES, IDCDATAFLD, IDCDATAHISTLIST), not the
    // ObjTag values.
    MDOCDHistoryTextValue.DBSchema = "QualibusDemoDev.." ;
    MDOCDHistoryTextValue.SequenceCode = "CDATA_HIST_TEXT_VALUES_ID_CDATA_HIST_TEXT_VALUES" ;
    MDOCDHistoryTextValue.DBType = 0x100 ;
    // Query "0AB58149-66DF-4167-8C6F-4CB53469486C"
    MDOCDHistoryTextValue.AddQuery("0AB58149-66DF-4167-8C6F-4CB53469486C", "CDATAHISTTEXTVALUES_PK",
      "select 1 from CDATA_HIST_TEXT_VALUES where ID_CDATA_HIST_TEXT_VALUES=~~IDCDATAHISTTEXTVALUES~~",
      "~~!IDCDATAHISTTEXTVALUES~~=~~IDCDATAHISTTEXTVALUES~~", 1) ;
    // Query "9B4EEBB7-BA9E-4151-B270-52C0E22BD022"
    MDOCDHistoryTextValue.AddQuery("9B4EEBB7-BA9E-4151-B270-52C0E22BD022", "CDATAHISTTEXTVALUES_FK_CDATA_HIST_TEXT_VALUES_ID_CDATA_FLD",
      "select 1 from CDATA_FIELDS where ID_CDATA_FLD=~~IDCDATAFLD~~",
      "Cdata Field Info§~~!IDCDATAFLD~~=~~IDCDATAFLD~~", 3) ;
    // Query "F14A9FE7-810C-4A98-9F8D-11B150E40971"
    MDOCDHistoryTextValue.AddQuery("F14A9FE7-810C-4A98-9F8D-11B150E40971", "CDATAHISTTEXTVALUES_FK_CDATA_HIST_TEXT_VALUES_ID_CDATA_HIST_LIST",
      "select 1 from CDATA_HIST_LIST where ID_CDATA_HIST_LIST=~~IDCDATAHISTLIST~~",
      "CD Hist List§~~!IDCDATAHISTLIST~~=~~IDCDATAHISTLIST~~", 3) ;
    // Properties 
    MDOCDHistoryTextValue.SetNumProp(5) ;
    // The SetProp calls must fill slots 1 to 5 to match SetNumProp(5) and the CDHISTTEXVAL_ index
    // constants.
    MDOCDHistoryTextValue.SetNumOtherProp(0) ;
    MDP = new DOMDProp() ;
    MDOCDHistoryTextValue.SetProp(1, MDP) ;
    MDP.Index = 1 ;
    MDP.ObjTag = "IDCDAHISTEVA" ;
    MDP.Name = "IDCDATAHISTTEXTVALUES" ;
    MDP.UIName = "ID CDATA HIST TEXT VALUES" ;
    MDP.GUID = "C2EBEB91-B0A8-47C3-B672-AB1D2A81ED6F" ;
    MDP.Visible = true ;
    MDP.DataType = 1 ;
    MDP.MaxLength = 10 ;
    MDP.vScale = 0 ;
    MDP.DBCode = "ID_CDATA_HIST_TEXT_VALUES" ;
    // The key is a non-null counter column, so a new row takes its value from the database counter
    // or the SequenceCode set above.
    MDP.PK = true ;
     MDP.Nullable = false ;
    MDP.Counter = true ;
    MDP = new DOMDProp() ;
    MDOCDHistoryTextValue.SetProp(2, MDP) ;
    MDP.Index = 2 ;
    MDP.ObjTag = "IDCDATHISLIS" ;
    MDP.Name = "IDCDATAHISTLIST" ;
    MDP.UIName = "ID CDATA HIST LIST" ;
    MDP.GUID = "E3A00710-BA37-4E39-A77C-81F77532674F" ;
    MDP.Visible = true ;
    MDP.DataType = 1 ;
    MDP.MaxLength = 10 ;
    MDP.vScale = 0 ;
    // Links this foreign key to a CdataSnapshot document, pairing its key property with this
    // object's IDCDATATHISLIS slot at link position 0.
    DOC = new DOMDLinkedDoc("CdataSnapshot", 1) ;
    MDP.LinkedDoc = DOC ;
    DOC.SetName("FK_CDATA_HIST_TEXT_VALUES_ID_CDATA_HIST_LIST") ;
    DOC.SetLinkedProp(0, CdataSnapshot.CDATASNAPSHO_IDCDATHISLIS, CDHISTTEXVAL_IDCDATHISLIS) ;
    MDP.DBCode = "ID_CDATA_HIST_LIST" ;
    MDP.FK = true ;
    MDP.Nullable = false ;
    MDP = new DOMDProp() ;
    MDOCDHistoryTextValue.SetProp(3, MDP) ;
    MDP.Index = 3 ;
    MDP.ObjTag = "IDCDATAFLD" ;
    MDP.Name = "IDCDATAFLD" ;
    MDP.UIName = "ID CDATA FLD" ;
    MDP.GUID = "ECEF1283-0CA1-4457-851A-1EF572D41E33" ;
    MDP.Visible = true ;
    MDP.DataType = 1 ;
    MDP.MaxLength = 10 ;
    MDP.vScale = 0 ;
    DOC = new DOMDLinkedDoc("CdataFieldInfo", 1) ;
    MDP.LinkedDoc = DOC ;
    DOC.SetName("FK_CDATA_HIST_TEXT_VALUES_ID_CDATA_FLD") ;
    DOC.SetLinkedProp(0, CdataFieldInfo.CDATFIELINFO_IDCDATAFLD, CDHISTTEXVAL_IDCDATAFLD) ;
    MDP.DBCode = "ID_CDATA_FLD" ;
    MDP.FK = true ;
    MDP.Nullable = false ;
    MDP = new DOMDProp() ;
    MDOCDHistoryTextValue.SetProp(4, MDP) ;
    MDP.Index = 4 ;
    MDP.ObjTag = "DATA" ;
    MDP.Name = "DATA" ;
    MDP.UIName = "DATA" ;
    MDP.GUID = "F52B6293-CD52-451C-9E30-679533D259BC" ;
    MDP.Visible = true ;
    MDP.DataType = 9 ;
    // DATA is the only property of data type 9 and has no Nullable or FK settings, unlike the
    // three key columns.
    MDP.MaxLength = 1073741823 ;
    MDP.vScale = 0 ;
    MDP.DBCode = "DATA" ;
    MDP = new DOMDProp() ;
    MDOCDHistoryTextValue.SetProp(5, MDP) ;
    MDP.Index = 5 ;
    MDP.ObjTag = "IDDOMANDE" ;
    MDP.Name = "IDDOMANDE" ;
    MDP.UIName = "ID DOMANDE" ;
    MDP.GUID = "C624AAC9-FC09-423E-9231-5D24FF3D1768" ;
    MDP.Visible = true ;
    MDP.DataType = 1 ;
    MDP.MaxLength = 10 ;
    MDP.vScale = 0 ;
    // ID_DOMANDE is a plain column with no linked document.
    MDP.DBCode = "ID_DOMANDE" ;
    // Collections 
    MDOCDHistoryTextValue.SetNumColl(0) ;
    return MDOCDHistoryTextValue ;
  }

  /**
   * The cached metadata is passed through IOTConnector.InitMetadata with the current main form on
   * every call.
   */
  public DOMDObj GetMD()
  {
    DOMDObj md = GetDOMD_CDHistoryTextValue() ;
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }
  
  public DOMDObj GetMD(String ClassName)
  { // Get MetaData by class name
    try {return MyMDOInit.GetMetaData(ClassName);}
    catch (Exception e)
    {
      System.err.println("[CDHistoryTextValue.GetMD] Exception while computing MetaData: " + e);
      return null ;
    }
  }
  
  public IDDocument CreateDocument(String ClassName)
  { // Create appropriate Document object instance
    try {
      IDDocument d = MyMDOInit.CreateDocument(ClassName) ;
      // Falls back to the main form only when the local factory returns null; if both give null,
      // calling SetMainFrm on null lands in the catch and null is returned.
      if (d == null && MainFrm != null)
        d = MainFrm.CreateDocument(ClassName) ;
      // The new document shares this object's main form and IMDB.
      d.SetMainFrm(MainFrm, IMDB) ;
      return d ;
    } catch (Exception e)
    {
      System.err.println("[CDHistoryTextValue.CreateDocument] Exception while creating document: " + e);
      return null ;
    }
  }

  public void InitDefaults()
  {
    super.InitDefaults() ;
  }

  /**
   * Defaults are applied before MDOInit.Init so that later initialization works on the default
   * values.
   */
  public void Init() throws Exception
  { // Now Initialize Defaults and Subs
    InitDefaults() ;
    MDOInit.Init(this) ;
  }

  /**
   * Unknown indexes go to the base class, which covers properties it declares.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
    if (Idx == CDHISTTEXVAL_IDCDAHISTEVA)
      setIDCDAHISTEVA(NewValue);
    else if (Idx == CDHISTTEXVAL_IDCDATHISLIS)
      setIDCDATHISLIS(NewValue);
    else if (Idx == CDHISTTEXVAL_IDCDATAFLD)
      setIDCDATAFLD(NewValue);
    else if (Idx == CDHISTTEXVAL_DATA)
      setDATA(NewValue);
    else if (Idx == CDHISTTEXVAL_IDDOMANDE)
      setIDDOMANDE(NewValue);
    else
      super.SetPropByIndex(Idx, NewValue) ;
  }

  public Object GetOtherPropByIndex(int Idx)
  {
    return super.GetOtherPropByIndex(Idx) ;
  }

  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {
    super.SetOtherPropByIndex(Idx, NewValue) ;
  }
  
  public IDCollection GetCollByIndex(int Idx)
  {
    return super.GetCollByIndex(Idx) ;
  }

  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
  }

  /**
   * The SQL is assembled from six fragments; when the first fragment is null the base class
   * supplies the statement instead.
   */
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    String[] SqlText = new String[6];
    if (SqlText[0] == null)
    {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    StringBuffer SQL = new StringBuffer();
    for (int i = 0; i < 6; i++)
    {
      if (SqlText[i] == null) continue ;
      SQL.append(SqlText[i]);
      if (i == 2)
      {
        // Apply Filter
        IDVariant AddWC = new IDVariant();
        // After the third fragment the partial SQL is sent to OnSQLQuery with type 2, and any
        // condition it returns is appended with " where " if that fragment was empty, otherwise
        // with " and ".
        DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
        if (AddWC.stringValue().length() > 0)
        {
          if (SqlText[i].length() == 0)
            SQL.append(" where ");
          else
            SQL.append(" and ");
          SQL.append(AddWC);
        }
      }
    }
    SQLStmt.set(new IDVariant(SQL.toString()));
  }

  public void InternalValidate(int Reason, IDVariant bError)
  {
    MDOInit.InternalValidate(this, Reason, bError) ;
  }

  /**
   * An empty string is returned for every property index.
   */
  public String GetDBExpr(int PropIdx)
  { // Get DB Expression for Property
    return ("");
  }

  // Create (factory)
  public static CDHistoryTextValue CreateCDHistoryTextValue()
  {
    return CreateCDHistoryTextValue(null, null);
  }

  public static CDHistoryTextValue CreateCDHistoryTextValue(Object mainfrm, Object imdb)
  {
    return CreateCDHistoryTextValue(mainfrm, imdb, null);
  }

  /**
   * mainfrmCF is used only when mainfrm is null and a custom ClassName is set; if both are null
   * the factory returns null.
   */
  public static CDHistoryTextValue CreateCDHistoryTextValue(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    CDHistoryTextValue newobj = null;
    if (ClassName == null)
    { // No class name set: create this class directly
      newobj = new CDHistoryTextValue((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    } else
    {
      if (mainfrm == null)
        mainfrm = mainfrmCF;
      if (mainfrm != null)
      {
        IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
        // A dotted name is split at its last dot, so "Comp.MyDoc" looks up component "Comp" and
        // asks it for document "MyDoc".
        if (ClassName.lastIndexOf('.') == -1) // no components
          newobj = (CDHistoryTextValue) app.CreateDocument(ClassName);
        else
        {
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null)
            newobj = (CDHistoryTextValue) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          else // Component not found error
          {
            // A missing component is reported as message 191 with the class name attached, and the
            // factory returns null.
            app.getDTTObj().AddMsg(1, "", 191, "CreateCDHistoryTextValue", "Can't find component " + CompNameSpace + " while handling CDHistoryTextValue class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }

  public static synchronized void SetClassName(String cn)
  {
   ClassName = cn;
  }

  /**
   * Changes the shared static metadata, so the new Concept applies to every instance of this
   * class.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  {
    DOMDObj MD = GetDOMD_CDHistoryTextValue();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    // Locking the single property descriptor keeps concurrent updates to the same property in
    // order without blocking the whole metadata object.
    synchronized (MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
  }

  public WebForm Show(int OpenAs)
  { // Create and Show Bounded Webform
    DOMDObj MD = GetMD() ;
    IDVariant ClassName = new IDVariant(MD.FormName) ;
    // OnShow may replace the form name; an empty name means no form is opened and null is
    // returned.
    OnShow(ClassName) ;
    if (ClassName.stringValue().length() > 0)
    { // Allow Name Overriding (might also be blocked by user)
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this) ;
    }
    return null ;
  }

  public static boolean IsMyInstance(Object obj)
  { // Check if obj is instance of this class or derived
    return (obj instanceof CDHistoryTextValue) ;
  }
  
  public static String GetClassName(boolean FullName)
  { // Return Class Name with/without package.. prefix
    // When ClassWithPackage is true, the package name and its dot are stripped. For example,
    // "ValleRio.CDHistoryTextValue" becomes "CDHistoryTextValue".
    return (FullName ? CDHistoryTextValue.class.getName() :
      (Glb.ClassWithPackage(CDHistoryTextValue.class) ? CDHistoryTextValue.class.getName().substring(CDHistoryTextValue.class.getPackage().getName().length() + 1) : CDHistoryTextValue.class.getName())) ;
  }

  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {
    super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
  }

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
  {
    super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
   }

   /**
    * Returns a new text-value row keyed by the field of cfi and the history list fkHist, or null
    * when tracing refuses entry or an exception reaches the outer catch.
    */
   public static CDHistoryValue getConcreteInstance(CdataFieldInfo cfi,IDVariant fkHist, MyWebEntryPoint MainFrm, IMDBObj IMDB)

   {
       
       StringBuffer ParamMask =new StringBuffer();
       int TransCount=0;
       int ReturnStatus=0;
       
       try
       { 
     
           TransCount=0;
           // A false return from EnterProc ends the routine with null before any object is built.
           if (!MainFrm.DTTObj.EnterProc("9E4BF103-FADF-4BFA-85B8-52ABBB562495", "get Concrete Instance", "", 2, "CD History Text Value")) return null;
      
           MainFrm.DTTObj.AddParameter("9E4BF103-FADF-4BFA-85B8-52ABBB562495", "392FF768-57C9-489A-A758-80EC0A4A449D", "cfi",cfi);
           MainFrm.DTTObj.AddParameter("9E4BF103-FADF-4BFA-85B8-52ABBB562495", "2A5ED570-8A1A-4359-A701-36865948B738", "fk Hist",fkHist);
           
           
           CDHistoryTextValue cdhiv=null;
           
           // Each AddAssign call records the target before the assignment and the matching
           // AddAssignNewValue records it after, so the trace shows both the old and the new
           // value.
           MainFrm.DTTObj.AddAssign("61AFA697-A248-48EC-8EC8-27EE05D0213C","cdhiv := new ()","",cdhiv) ;
           
           cdhiv =new CDHistoryTextValue(MainFrm,IMDB); 
           
           MainFrm.DTTObj.AddAssignNewValue("61AFA697-A248-48EC-8EC8-27EE05D0213C","84379557-D9AC-4C10-A02B-76F74E9D9F26",cdhiv);
           

           MainFrm.DTTObj.AddAssign("366B2856-2D5F-4D4F-B52E-502D5B6D9440","cdhiv.ID CDATA FLD := cfi.ID CDATA FLD","",cdhiv.getIDCDATAFLD()) ;
           
           if (cfi!=null) MainFrm.DTTObj.AddToken("366B2856-2D5F-4D4F-B52E-502D5B6D9440", "392FF768-57C9-489A-A758-80EC0A4A449D",0x150000, "cfi.ID CDATA FLD", cfi.getIDCDATAFLD());
       
           // The field key is copied from the CdataFieldInfo so the loaded row matches that field.
           cdhiv.setIDCDATAFLD(cfi.getIDCDATAFLD());

           MainFrm.DTTObj.AddAssignNewValue("366B2856-2D5F-4D4F-B52E-502D5B6D9440","84379557-D9AC-4C10-A02B-76F74E9D9F26",cdhiv.getIDCDATAFLD());

           
           MainFrm.DTTObj.AddAssign("A70EE5B2-FC76-4548-A7D4-144D327032B7","cdhiv.ID CDATA HIST LIST := fk Hist","",cdhiv.getIDCDATHISLIS()) ;
           
           MainFrm.DTTObj.AddToken("A70EE5B2-FC76-4548-A7D4-144D327032B7", "2A5ED570-8A1A-4359-A701-36865948B738",0x150000, "fk Hist", new IDVariant(fkHist));
       
           // fkHist is wrapped in a new IDVariant before being stored as the history list key.
           cdhiv.setIDCDATHISLIS( new IDVariant(fkHist));

           MainFrm.DTTObj.AddAssignNewValue("A70EE5B2-FC76-4548-A7D4-144D327032B7","84379557-D9AC-4C10-A02B-76F74E9D9F26",cdhiv.getIDCDATHISLIS());

           
           try
           {
               
               MainFrm.DTTObj.AddSubProc("7A5D0751-F9F5-4DF4-AFD0-4597479096C4", "cdhiv.Load From DB", "");
               // LoadFromDB needs both foreign keys set above to find an existing row.
               cdhiv.LoadFromDB();
           } catch (Exception e) {
               
               MainFrm.DTTObj.AddException("73556A49-34CD-42D3-AEAC-B38974A275BE", "CATCH", "", e, true);
               MainFrm.DTTObj.AddSubProc("DF2BF0C2-4178-4DCC-9F62-F7ADB3B81FF6", "cdhiv.Init", "");
                
               // When loading throws, the object is initialized with defaults and still returned;
               // an exception from Init itself goes to the outer catch.
               cdhiv.Init() ;
                 
           }
           

           
           MainFrm.DTTObj.AddReturn("3E95B015-C824-4E06-8BBB-356AF4EC701E","RETURN cdhiv" , "", cdhiv);
    
           MainFrm.DTTObj.ExitProc("9E4BF103-FADF-4BFA-85B8-52ABBB562495", "get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "CD History Text Value");
           return cdhiv;
       
           
       }
       catch (Exception e)
       {
           // Errors are traced, passed to ErrObj.ProcError and the trace frame closed before null
           // is returned.
           MainFrm.DTTObj.AddException("9E4BF103-FADF-4BFA-85B8-52ABBB562495", "get Concrete Instance", "", e);
           MainFrm.ErrObj.ProcError("CDHistoryTextValue", "getConcreteInstance", e);
           MainFrm.DTTObj.ExitProc("9E4BF103-FADF-4BFA-85B8-52ABBB562495", "get Concrete Instance", "", 2, "CD History Text Value");
           return null;
       }
   }

   /**
    * Returns 0 on success or when tracing refuses entry, and -1 when an exception is caught.
    */
   public int setValue(IDVariant value)

   {
       
       StringBuffer ParamMask =new StringBuffer();
       int TransCount=0;
       int ReturnStatus=0;
       
       try
       { 
     
           TransCount=0;
           if (!MainFrm.DTTObj.EnterProc("8F0AD7BB-593D-4B63-8EB3-822724DC1192", "set Value", "", 3, "CD History Text Value")) return 0;
      
           MainFrm.DTTObj.AddParameter("8F0AD7BB-593D-4B63-8EB3-822724DC1192", "8BDEED68-EE4C-4851-9B62-E2B3D61ADF3C", "value",value);
           
           

           MainFrm.DTTObj.AddAssign("14AE8A07-2F39-483A-94BE-3FD6FAC1D5BF","DATA := value","",this.getDATA()) ;
           
           MainFrm.DTTObj.AddToken("14AE8A07-2F39-483A-94BE-3FD6FAC1D5BF", "8BDEED68-EE4C-4851-9B62-E2B3D61ADF3C",0x150000, "value", new IDVariant(value));
       
           // The incoming value is wrapped in a new IDVariant before being stored as DATA.
           this.setDATA( new IDVariant(value));
           MainFrm.DTTObj.AddAssignNewValue("14AE8A07-2F39-483A-94BE-3FD6FAC1D5BF","F52B6293-CD52-451C-9E30-679533D259BC",this.getDATA());

          
           MainFrm.DTTObj.ExitProc("8F0AD7BB-593D-4B63-8EB3-822724DC1192", "set Value", "", 3, "CD History Text Value");
           return 0;
       
           
       }
       catch (Exception e)
       {
           MainFrm.DTTObj.AddException("8F0AD7BB-593D-4B63-8EB3-822724DC1192", "set Value", "", e);
           MainFrm.ErrObj.ProcError("CDHistoryTextValue", "setValue", e);
           MainFrm.DTTObj.ExitProc("8F0AD7BB-593D-4B63-8EB3-822724DC1192", "set Value", "", 3, "CD History Text Value");
           // The trace frame is closed on the error path as well, so EnterProc and ExitProc calls
           // stay paired.
           return -1;
       }
   }
}
