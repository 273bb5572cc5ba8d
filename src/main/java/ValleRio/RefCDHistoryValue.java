/*
 * Implements a reference history value document that has no properties or collections of its own
 * and carries only a main frame and a metadata database. SetMainFrm binds those two objects, sets
 * up the variable array once and hands the frame and database to every collection. The static
 * methods work over a set of per-datatype classes (Integer, Float, Boolean, Combo, Text, Memo,
 * Date). GetInstance picks one of those classes from a datatype code, and
 * computeAllValuesForRefCDSnapshot merges all their snapshot values into one collection and stores
 * it on the snapshot. Most procedures run between EnterProc and ExitProc trace calls on
 * MainFrm.DTTObj, and any exception is reported to MainFrm.ErrObj before a default result is
 * returned.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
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
 * Its descriptor sets every count to zero, so instance state is only the bound main frame and
 * metadata database. The static factory and helper methods share one cached descriptor and one
 * class name across all instances and threads.
 */
public class RefCDHistoryValue  extends IDDocument
{
  // MainFrm main Application Frame
  // IMDB Metadata DataBase
private MyWebEntryPoint MainFrm;
 /**
  * Replaced by SetMainFrm only on the first binding or when a metadata database with a larger
  * DBSize arrives. It is passed on to documents built by CreateDocument and to forms opened by
  * Show.
  */
 private IMDBObj IMDB;
/**
 * While null, the factory builds this class directly. Once SetClassName sets it, it names the
 * document to create, optionally with a component namespace before the last dot. It is static, so
 * the value is shared by every caller.
 */
private static String ClassName = null;
  // Class Document specific constant values
  public static int MAX_VARS = 0;
  /**
   * MAX_VARS plus BASE_VARS gives the length of aVars. Both are zero here, so the array allocated
   * in SetMainFrm is empty.
   */
  public static int BASE_VARS = 0;
  /**
   * Zero, in line with SetNumColl(0) in the descriptor.
   */
  public static int BASE_COLLS = 0;
  /**
   * Built once by GetDOMD_RefCDHistoryValue and then returned to every caller, so changes made
   * through SetPropertyConcept or InitMetadata are seen by all instances.
   */
  private static DOMDObj MDORefCDHistoryValue;
static public void ImdbInit(IMDBObj IMDB)
{
}
  // ImdbInit
public RefCDHistoryValue()
{
  // Constructor for class IDObject
}
/**
 * With a null w nothing is bound. SetMainFrm must then be called before any method that
 * dereferences MainFrm, such as AfterSQLQuery or the traced procedures.
 */
public RefCDHistoryValue(MyWebEntryPoint w,  IMDBObj imdb)
{
  // Constructor for class IDObject
                                             if (w != null) SetMainFrm(w, imdb);
}
  // Initialize the package object
@Override
public void SetMainFrm(Object mainfrm, Object imdb)
{
   // Compares metadata sizes. For example, a current DBSize of 10 with an incoming one of 12 gives
   // true, while an incoming 8 or a null imdb gives false.
   boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
// When a frame is already bound and the metadata did not grow, the whole method is a no-op, so
// repeated calls are cheap and change nothing.
if ((MainFrm == null) || IMDBChanged) {
// The frame is kept from the first binding. Later calls only swap the metadata database.
if (MainFrm == null) MainFrm = (MyWebEntryPoint)mainfrm;
    // On the first binding this is assigned even when imdb is null, because the guard passed
    // through the MainFrm == null branch.
    IMDB = (IMDBObj)imdb;
    // The array and MyMDOInit.Initialize run only once per instance. A later call made because the
    // metadata grew does not repeat them.
    if (aVars == null)
    {
      aVars = new IDVariant[MAX_VARS+BASE_VARS];
      MyMDOInit.Initialize(this);
    }
  DOMDObj MD = this.GetMD();
  // Collections are numbered from 1 to GetNumColl inclusive. With the zero count set in the
  // descriptor, the loop body never runs for this class.
  for (int i=1;i <= MD.GetNumColl();i += 1)
  {
      IDCollection c = this.GetCollByIndex(i);
      // Each collection receives the same frame and the newly supplied metadata object, so
      // documents it creates share this document's context.
      c.set_MainFrm(MainFrm);
      c.set_imdb(imdb);
  }
  // The base class is told last, after the local fields and collections have been set.
  super.SetMainFrm(mainfrm, imdb);
}
}
  // SetMainFrm
  // Gets the main application frame
public Object GetMainFrm()
{
  return MainFrm;
}
  // GetMainFrm
  // Return the docment helper of the runtime
public IDDocHelper GetDocHelper()
{
  // Returns null when no frame is bound. AfterSQLQuery and OnGetNamedPropertyDefinition read
  // MainFrm.DocHelper directly instead of calling this.
  if (this.MainFrm != null) return MainFrm.DocHelper;
  else return null;
}
  // Function GetIMDB (Public) 
  // Gets the IMDB object
public Object GetIMDB()
{
  return IMDB;
}
  // GetIMDB
  // Forces a refresh of the UI
public void RefreshUI()
{
  if (MainFrm != null) MainFrm.set_RefreshUI(true);
}
  // RefreshUI
  // Gets the "Modified" property list of the application frame
public LinkedList GetModifiedList()
{
  // Returns the frame's shared list, not a copy, or null when no frame is bound.
  if (MainFrm != null) return MainFrm.DOModifiedList;
  else return null;
}
  // GetModifiedList
public HashMap GetSchemaCache()
{
  // Returns the frame's shared schema cache, or null when no frame is bound.
  if (MainFrm != null) return MainFrm.SchemaCache;
  else return null;
}
  // GetSchemaCache
@Override
public IDConnection GetDBObj(boolean Open)
{
  return super.GetDBObj(Open);
}
  // GetDBObj
  // Return self metadata descriptor. Implements lazy initialization
public synchronized static DOMDObj GetDOMD_RefCDHistoryValue()
{
  // If already calculated MDO then
  if (MDORefCDHistoryValue != null) {
    // Return it
    return MDORefCDHistoryValue;
  }
  // Else
  MDORefCDHistoryValue = new DOMDObj();
  // Set general information of the MDO object
  MDORefCDHistoryValue.ObjTag = "RefCDHistoryValue";
  // Fixed identifiers for the descriptor. They are set only on the first call, while the cache is
  // empty.
  MDORefCDHistoryValue.ObjGUID = "D99D7B7A-EC64-44EF-9603-517BB0281172";
  MDORefCDHistoryValue.UIName = "Ref CD History Value";
  // All services and property and collection counts are zero, so this document has no indexed
  // properties or collections of its own.
  MDORefCDHistoryValue.Services = 0;
  MDORefCDHistoryValue.BaseProps = 0;
  MDORefCDHistoryValue.BaseOtherProps = 0;
  MDORefCDHistoryValue.BaseColls = 0;
  MDORefCDHistoryValue.SetNumProp(0);
  MDORefCDHistoryValue.SetNumOtherProp(0);
  MDORefCDHistoryValue.SetNumColl(0);
  return MDORefCDHistoryValue;
}
  // GetDOMD_RefCDHistoryValue
  // Return self metadata descriptor. Implements lazy initialization
@Override
public DOMDObj GetMD()
{
  // The descriptor comes from the shared static cache, and each call runs InitMetadata on it again
  // with this instance's frame, which may be null.
  DOMDObj md = GetDOMD_RefCDHistoryValue();
  // Init instance properties
  IOTConnector.InitMetadata(this.GetMainFrm(), md);
  return md;
}
  // GetMD
public DOMDObj GetMD(String ClassName)
{
  try
  {
    // Looks up a descriptor by class name through MyMDOInit. Any exception is printed to standard
    // error and turned into a null result, so callers must check for null.
    return MyMDOInit.GetMetaData(ClassName);
  }
  // Exception handling block start
  catch(Exception e)
  {
    System.err.println("[RefCDHistoryValue.GetMD] Exception while computing MetaData: " + e);
    return null;
  }
}
  // GetMD
  // Procedure Document.CreateDocument
public IDDocument CreateDocument(String ClassName)
{
  try
  {
    // The local initializer is tried first. The frame's CreateDocument is a fallback, used only
    // when a frame is bound and the first attempt gave null.
    IDDocument d = MyMDOInit.CreateDocument(ClassName);
    if ((d == null) && (this.MainFrm != null)) d = MainFrm.CreateDocument(ClassName);
    // Whatever was created is bound to this document's frame and metadata before it is returned. A
    // failure anywhere is printed and yields null.
    if (d != null) d.SetMainFrm(MainFrm, IMDB);
    return d;
  }
  // Exception handling block start
  catch(Exception e)
  {
    System.err.println("[RefCDHistoryValue.CreateDocument] Exception while creating document: " + e);
    return null;
  }
}
@Override
public void InitDefaults()
{
  super.InitDefaults();
}
  // Document Initialization - Segment selectable for redefinition
@Override
public void Init() throws Exception
{
  // Defaults are applied before MDOInit.Init, so the initializer works on an object that already
  // holds its default values.
  InitDefaults();
  MDOInit.Init(this);
}
  // Init
  // Document OnPropertyChange Event - Segment selectable for redefinition
@Override
public void SetPropByIndex(int Idx, IDVariant NewValue)
{
  super.SetPropByIndex(Idx, NewValue);
}
  // SetPropByIndex
  // Document Get Property Value Event - Segment selectable for redefinition
@Override
public Object GetOtherPropByIndex(int Idx)
{
  return super.GetOtherPropByIndex(Idx);
}
  // GetOtherPropByIndex
  // Document OnOtherPropertyChange Event - Segment selectable for redefinition
@Override
public void SetOtherPropByIndex(int Idx, Object NewValue)
{
  super.SetOtherPropByIndex(Idx, NewValue);
}
  // SetOtherPropByIndex
  // Document Get Collection Event - Segment selectable for redefinition
@Override
public IDCollection GetCollByIndex(int Idx)
{
  return super.GetCollByIndex(Idx);
}
  // GetCollByIndex
  // Document GetMasterQuery Event - Segment selectable for redefinition
public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
{
}
  // GetMasterQuery
  // Document OnGetValueSource Event - Segment selectable for redefinition
@Override
public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
{
    String[] SqlText = new String[6];
  if (SqlText[0] == null )
  {
    super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
    return;
  }
  StringBuffer SQL = new StringBuffer();
  for (int i = 0;i < 6;i += 1)
  {
    if (SqlText[i] != null)
    {
      SQL.append(SqlText[i]);
      if (i == 2)
      {
        IDVariant AddWC = new IDVariant();
        DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
        if (AddWC.stringValue().length() > 0)
        {
          if(SqlText[i].length() == 0)
          {
            SQL.append(" where ");
          }
          else
          {
            SQL.append(" and ");
          }
          SQL.append(AddWC);
        }
      }
    }
  }
  SQLStmt.set(new IDVariant(SQL.toString()));
}
  // GetValueSource
  // Document OnValidateDoc Event - Segment selectable for redefinition
public void InternalValidate(int Reason, IDVariant bError)
{
  // Validation is delegated to MDOInit, passing the reason code and the bError variant, through
  // which the outcome is returned.
  MDOInit.InternalValidate(this, Reason, bError);
}
  // InternalValidate
public String GetDBExpr(int PropIdx)
{
  // No property maps to a database expression, so every index gets an empty string.
  return "";
}
  // GetDBExpr
  // Function Ref CD History Value_CLASSFACTORY
  // Concrete instance class factory
public static RefCDHistoryValue CreateRefCDHistoryValue()
{
  // Chains to the three-argument factory with null frame, database and fallback frame. While
  // ClassName is null, this yields an unbound instance.
  return CreateRefCDHistoryValue(null, null);
}
  // CreateRefCDHistoryValue
  // Function Ref CD History Value_CLASSFACTORY
  // Concrete instance class factory
public static RefCDHistoryValue CreateRefCDHistoryValue(Object mainfrm, Object imdb)
{
  return CreateRefCDHistoryValue(mainfrm, imdb, null);
}
  // CreateRefCDHistoryValue
  // Function Ref CD History Value_CLASSFACTORY
  // Concrete instance class factory
public static RefCDHistoryValue CreateRefCDHistoryValue(Object mainfrm, Object imdb, Object mainfrmCF)
{
  RefCDHistoryValue newobj = null;
  // The direct path passes the frame and database to the constructor and ignores mainfrmCF.
  if (ClassName == null) newobj = new RefCDHistoryValue((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
  else
  {
    // mainfrmCF is used only when no frame was given. If both are null while ClassName is set, the
    // method returns null.
    if (mainfrm == null) mainfrm = mainfrmCF;
    if (mainfrm != null)
    {
      IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
      // A name without a dot is created by the application itself. The cast throws
      // ClassCastException if the created document is of another type, and nothing here catches
      // it.
      if (ClassName.lastIndexOf('.') == -1) newobj = (RefCDHistoryValue)app.CreateDocument(ClassName);
      else
      {
        // The name is split at its last dot. For example, "Comp.Sub.X" looks up namespace
        // "Comp.Sub" and creates document "X".
        String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
        WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
        if (cmp != null) {
          newobj = (RefCDHistoryValue)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
        } else {
          // An unknown namespace is logged with message 191 and the class name as a parameter, and
          // the factory returns null.
          app.getDTTObj().AddMsg(1,"",191,"CreateRefCDHistoryValue","Can't find component " + CompNameSpace + " while handling RefCDHistoryValue class factory");
          app.getDTTObj().AddParameter("","","ClassName",ClassName);
        }
      }
    }
  }
  return newobj;
}
  // CreateRefCDHistoryValue
  // Sets the concrete class name used by the class factory
public synchronized static void SetClassName(String cn)
{
  // Synchronized and static, so it changes how every later factory call in the process creates
  // instances.
  ClassName = cn;
}
  // SetClassName
public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
{
  DOMDObj MD = GetDOMD_RefCDHistoryValue();
  // The property is taken from the shared descriptor, so the new concept applies to all instances,
  // not just one.
  DOMDProp MPR = MD.GetProp(PropIdx.intValue());
  // Locks the single property descriptor while writing, so concurrent callers do not interleave
  // updates to the same property.
  synchronized (MPR) { MPR.Concept = Concept.stringValue(); }
}
  // Function Show
  // Opens the form named in the metadata for this document
public WebForm Show(int OpenAs)
{
  // Get the form class name
  DOMDObj MD = this.GetMD();
  // The form name is wrapped in a variant so that OnShow can replace it before use.
  IDVariant ClassName = new IDVariant(MD.FormName);
  this.OnShow(ClassName);
  // An empty name after OnShow means no form is opened, and null is returned. Otherwise the form
  // gets this document together with its frame and metadata.
  if (ClassName.stringValue().length()>0) return WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(),(IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
  else return null;
}
  // Show
public static boolean IsMyInstance(Object obj)
{
  // instanceof also returns true for objects of any subclass.
  return (obj instanceof RefCDHistoryValue);
}
  // IsMyInstance
public static String GetClassName(boolean FullName)
{
  // With FullName false and a package present, the package name plus its dot is cut off. For
  // example, "ValleRio.RefCDHistoryValue" loses 8 + 1 = 9 characters and becomes
  // "RefCDHistoryValue".
  return FullName ? RefCDHistoryValue.class.getName() : Glb.ClassWithPackage(RefCDHistoryValue.class) ? RefCDHistoryValue.class.getName().substring(RefCDHistoryValue.class.getPackage().getName().length() + 1) : RefCDHistoryValue.class.getName();
}
  // GetClassName
public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
{
  // Forwards to the frame's document helper together with this document. Without a helper, message
  // 998 is logged and the query result is not passed on.
  if (this.MainFrm.DocHelper != null) MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
  else this.MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
}
  // AfterSQLQuery
public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
{
  // Same forwarding rule as AfterSQLQuery: the helper fills PropertyDefinition, or message 998
  // records that the event was skipped.
  if (this.MainFrm.DocHelper != null) MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
  else this.MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
}
  // OnGetNamedPropertyDefinition
  // Procedure Ref CD History Value.set value
public int setValue(IDVariant value)
{
    StringBuffer ProgKey = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
        // Trace the procedure if required
        if (!((MainFrm.DTTObj.EnterProc("F1408B50-5BB3-4CF3-A883-BF621B0F8572", "set Value", "", 3, "Ref CD History Value")))) return 0;
        // When EnterProc returns false, the method has already returned 0 on the line above, so
        // neither this parameter record nor the exit trace is written.
        MainFrm.DTTObj.AddParameter("F1408B50-5BB3-4CF3-A883-BF621B0F8572", "ACC660C7-5D72-4994-9AE4-E5DBE8C2B6AE", "value", value);
        // Trace the procedure exit
        MainFrm.DTTObj.ExitProc("F1408B50-5BB3-4CF3-A883-BF621B0F8572", "set Value", "", 3, "Ref CD History Value");
        // The normal path returns 0 after the exit trace. The catch block returns -1 after
        // reporting the exception.
        return 0;
    }
    // Exception handling block start
    catch(Exception e)
    {
        MainFrm.DTTObj.AddException("F1408B50-5BB3-4CF3-A883-BF621B0F8572", "set Value", "", e);
        // The error is reported to ErrObj, and the exit trace is still written, so each EnterProc
        // that went ahead is matched by an ExitProc.
        MainFrm.ErrObj.ProcError("RefCDHistoryValue", "setValue", e);
        MainFrm.DTTObj.ExitProc("F1408B50-5BB3-4CF3-A883-BF621B0F8572", "set Value", "", 3, "Ref CD History Value");
        return -1;
    }
}
  // setValue
  // Function Ref CD History Value.Get Concrete Instance
  // Base implementation: always returns null
public static RefCDHistoryValue GetConcreteInstance(MyWebEntryPoint MainFrm,  IMDBObj IMDB)
{
    StringBuffer ProgKey = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
        // Trace the procedure if required
        if (!((MainFrm.DTTObj.EnterProc("D11AA949-45B7-489F-BF88-A7830095EE3D", "Get Concrete Instance", "", 2, "Ref CD History Value")))) return (RefCDHistoryValue)null;
        // This implementation records a null return and gives back null on every path, including
        // an early exit from EnterProc and an exception.
        MainFrm.DTTObj.AddReturn("BE377FED-F99C-4399-8BBE-941EAF87CB3B", "RETURN null   ", "", null);
        // Trace the procedure exit
        MainFrm.DTTObj.ExitProc("D11AA949-45B7-489F-BF88-A7830095EE3D", "Get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Ref CD History Value");
        return (RefCDHistoryValue)null;
    }
    // Exception handling block start
    catch(Exception e)
    {
        MainFrm.DTTObj.AddException("D11AA949-45B7-489F-BF88-A7830095EE3D", "Get Concrete Instance", "", e);
        MainFrm.ErrObj.ProcError("RefCDHistoryValue", "GetConcreteInstance", e);
        MainFrm.DTTObj.ExitProc("D11AA949-45B7-489F-BF88-A7830095EE3D", "Get Concrete Instance", "", 2, "Ref CD History Value");
        return (RefCDHistoryValue)null;
    }
}
  // GetConcreteInstance
  // Function Ref CD History Value.get All Snapshot Values
  // Abstract in the base class: traces an error and returns null
public static IDCollection getAllSnapshotValues(RefCDSnapshot refCDSnapshot,  MyWebEntryPoint MainFrm,  IMDBObj IMDB)
{
    StringBuffer ProgKey = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
        // Trace the procedure if required
        if (!((MainFrm.DTTObj.EnterProc("647160CE-E3DB-491A-A493-9CFDFB5BC2AB", "get All Snapshot Values", "", 2, "Ref CD History Value")))) return (IDCollection)null;
        MainFrm.DTTObj.AddParameter("647160CE-E3DB-491A-A493-9CFDFB5BC2AB", "02695DE7-3DF0-4DF4-9E92-B3C58C9EB387", "ref CDSnapshot", refCDSnapshot);
        // Records an "ABSTRACT ERROR" trace entry with the values 999 and 1. The caller still
        // receives null, so computeAllValuesForRefCDSnapshot relies on the per-datatype classes'
        // own versions.
        MainFrm.DTTObj.Add(new IDVariant("ABSTRACT ERROR").stringValue(), (new IDVariant(999L)).intValue(), (new IDVariant(1L)).intValue());
        MainFrm.DTTObj.AddReturn("2C801F70-613F-4B44-8E3C-59465DABCEDA", "RETURN null   ", "", null);
        // Trace the procedure exit
        MainFrm.DTTObj.ExitProc("647160CE-E3DB-491A-A493-9CFDFB5BC2AB", "get All Snapshot Values", "Describe what this procedure is used for", 2, "Ref CD History Value");
        return (IDCollection)null;
    }
    // Exception handling block start
    catch(Exception e)
    {
        MainFrm.DTTObj.AddException("647160CE-E3DB-491A-A493-9CFDFB5BC2AB", "get All Snapshot Values", "", e);
        MainFrm.ErrObj.ProcError("RefCDHistoryValue", "getAllSnapshotValues", e);
        MainFrm.DTTObj.ExitProc("647160CE-E3DB-491A-A493-9CFDFB5BC2AB", "get All Snapshot Values", "", 2, "Ref CD History Value");
        return (IDCollection)null;
    }
}
  // getAllSnapshotValues
  // Function Ref CD History Value.compute All Values For Ref CDSnapshot
  // Gathers the values of every concrete history value type for the snapshot and stores them in it
public static IDCollection computeAllValuesForRefCDSnapshot(RefCDSnapshot refCDSnapshot,  MyWebEntryPoint MainFrm,  IMDBObj IMDB)
{
    StringBuffer ProgKey = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
        // Trace the procedure if required
        if (!((MainFrm.DTTObj.EnterProc("3F48FDCD-F2CD-481B-AD68-0FB887C4C6B0", "compute All Values For Ref CDSnapshot", "", 2, "Ref CD History Value")))) return (IDCollection)null;
        MainFrm.DTTObj.AddParameter("3F48FDCD-F2CD-481B-AD68-0FB887C4C6B0", "118D353D-4174-4F14-883C-700BF69C157A", "ref CDSnapshot", refCDSnapshot);
        IDCollection v_ALLVALUES = (IDCollection)null;
        // AddAssign logs the variable's value before the assignment and AddAssignNewValue logs it
        // after, so each step appears in the trace as an old and new pair.
        MainFrm.DTTObj.AddAssign("099EAA61-2283-4D3C-B3C9-94CFC9CC3BA1", "all Values := new ()", "", v_ALLVALUES);
        v_ALLVALUES = new IDCollection();
        MainFrm.DTTObj.AddAssignNewValue("099EAA61-2283-4D3C-B3C9-94CFC9CC3BA1", "11212105-E3C7-4B19-BA4D-BDCBA2B1ED8F", v_ALLVALUES);
        IDCollection v_COLL = (IDCollection)null;
        MainFrm.DTTObj.AddAssign("19AA7B26-FB86-4DD4-90EF-5F13338A6FD3", "coll := Ref CD History Boolean Value.get All Snapshot Values (ref CDSnapshot)", "", v_COLL);
        MainFrm.DTTObj.AddToken("19AA7B26-FB86-4DD4-90EF-5F13338A6FD3", "118D353D-4174-4F14-883C-700BF69C157A", 1376256, "ref CDSnapshot", refCDSnapshot);
        // The seven per-datatype collections are fetched in a fixed order (Boolean, Combo, Date,
        // Float, Integer, Memo, Text) before any of them is merged.
        v_COLL = RefCDHistoryBooleanValue.getAllSnapshotValues(refCDSnapshot, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("19AA7B26-FB86-4DD4-90EF-5F13338A6FD3", "6B716764-C99D-4F6A-9295-47DACE0BBDCE", v_COLL);
        IDCollection v_COLL1 = (IDCollection)null;
        MainFrm.DTTObj.AddAssign("A4B35DB3-6E4C-4DD7-905C-90C506172325", "coll 1 := Ref CD History Combo Value.get All Snapshot Values (ref CDSnapshot)", "", v_COLL1);
        MainFrm.DTTObj.AddToken("A4B35DB3-6E4C-4DD7-905C-90C506172325", "118D353D-4174-4F14-883C-700BF69C157A", 1376256, "ref CDSnapshot", refCDSnapshot);
        v_COLL1 = RefCDHistoryComboValue.getAllSnapshotValues(refCDSnapshot, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("A4B35DB3-6E4C-4DD7-905C-90C506172325", "19884754-B9CA-475A-A722-A33AFBEC87C9", v_COLL1);
        IDCollection v_COLL2 = (IDCollection)null;
        MainFrm.DTTObj.AddAssign("47732D9C-E386-40C1-B917-5D270B06CDC0", "coll 2 := Ref CD History Date Value.get All Snapshot Values (ref CDSnapshot)", "", v_COLL2);
        MainFrm.DTTObj.AddToken("47732D9C-E386-40C1-B917-5D270B06CDC0", "118D353D-4174-4F14-883C-700BF69C157A", 1376256, "ref CDSnapshot", refCDSnapshot);
        v_COLL2 = RefCDHistoryDateValue.getAllSnapshotValues(refCDSnapshot, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("47732D9C-E386-40C1-B917-5D270B06CDC0", "27C13465-EB3F-4819-8FC5-A4694B69B3E0", v_COLL2);
        IDCollection v_COLL3 = (IDCollection)null;
        MainFrm.DTTObj.AddAssign("43E9D179-AE4D-4026-AF55-9929455E50A0", "coll 3 := Ref CD History Float Value.get All Snapshot Values (ref CDSnapshot)", "", v_COLL3);
        MainFrm.DTTObj.AddToken("43E9D179-AE4D-4026-AF55-9929455E50A0", "118D353D-4174-4F14-883C-700BF69C157A", 1376256, "ref CDSnapshot", refCDSnapshot);
        v_COLL3 = RefCDHistoryFloatValue.getAllSnapshotValues(refCDSnapshot, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("43E9D179-AE4D-4026-AF55-9929455E50A0", "86BDEB2B-DE8F-4ACE-841F-ABD24DB2A41A", v_COLL3);
        IDCollection v_COLL4 = (IDCollection)null;
        MainFrm.DTTObj.AddAssign("7360ED18-6524-49AD-A851-96D137364A57", "coll 4 := Ref CD History Integer Value.get All Snapshot Values (ref CDSnapshot)", "", v_COLL4);
        MainFrm.DTTObj.AddToken("7360ED18-6524-49AD-A851-96D137364A57", "118D353D-4174-4F14-883C-700BF69C157A", 1376256, "ref CDSnapshot", refCDSnapshot);
        v_COLL4 = RefCDHistoryIntegerValue.getAllSnapshotValues(refCDSnapshot, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("7360ED18-6524-49AD-A851-96D137364A57", "43A056CD-2640-430F-813B-DC2B2D91B56B", v_COLL4);
        IDCollection v_COLL5 = (IDCollection)null;
        MainFrm.DTTObj.AddAssign("1A224E34-AB25-4381-8F87-9BC485559C92", "coll 5 := Ref CD History Memo Value.get All Snapshot Values (ref CDSnapshot)", "", v_COLL5);
        MainFrm.DTTObj.AddToken("1A224E34-AB25-4381-8F87-9BC485559C92", "118D353D-4174-4F14-883C-700BF69C157A", 1376256, "ref CDSnapshot", refCDSnapshot);
        v_COLL5 = RefCDHistoryMemoValue.getAllSnapshotValues(refCDSnapshot, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("1A224E34-AB25-4381-8F87-9BC485559C92", "86BC42E0-E253-4984-BF33-A2C60B673A6D", v_COLL5);
        IDCollection v_COLL6 = (IDCollection)null;
        MainFrm.DTTObj.AddAssign("251F5F6B-57B6-403A-B131-C9B35099220D", "coll 6 := Ref CD History Text Value.get All Snapshot Values (ref CDSnapshot)", "", v_COLL6);
        MainFrm.DTTObj.AddToken("251F5F6B-57B6-403A-B131-C9B35099220D", "118D353D-4174-4F14-883C-700BF69C157A", 1376256, "ref CDSnapshot", refCDSnapshot);
        v_COLL6 = RefCDHistoryTextValue.getAllSnapshotValues(refCDSnapshot, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("251F5F6B-57B6-403A-B131-C9B35099220D", "CE74B9A5-CC2F-4040-827C-47678131F358", v_COLL6);
        MainFrm.DTTObj.AddSubProc("D4A9BEFE-7236-46C0-8E7B-7FEFA2DA5C39", "all Values.Add All", "");
        MainFrm.DTTObj.AddParameter("D4A9BEFE-7236-46C0-8E7B-7FEFA2DA5C39", "823022D0-9C7D-4680-A25B-D6911BD5435C", "Collection", v_COLL);
        MainFrm.DTTObj.AddParameter("D4A9BEFE-7236-46C0-8E7B-7FEFA2DA5C39", "A9E41377-E775-41FA-8461-4616EEC539AC", "Move", (new IDVariant(-1L)).booleanValue());
        // Appends each fetched collection to allValues in the same fixed order. The flag passed
        // comes from converting the variant -1 to a boolean, and the trace records it as the Move
        // argument.
        v_ALLVALUES.AddAll(v_COLL, (new IDVariant(-1L)).booleanValue());
        MainFrm.DTTObj.AddSubProc("5C33DD4D-E022-45E1-AF33-1FEF67C5CED2", "all Values.Add All", "");
        MainFrm.DTTObj.AddParameter("5C33DD4D-E022-45E1-AF33-1FEF67C5CED2", "32533416-BDA0-4D2E-8009-5A77372D7635", "Collection", v_COLL1);
        MainFrm.DTTObj.AddParameter("5C33DD4D-E022-45E1-AF33-1FEF67C5CED2", "E467BB88-AC34-43F9-8080-4D8FF80A8304", "Move", (new IDVariant(-1L)).booleanValue());
        v_ALLVALUES.AddAll(v_COLL1, (new IDVariant(-1L)).booleanValue());
        MainFrm.DTTObj.AddSubProc("12D9872E-F78C-4EB4-9EE2-C47662EC9DC9", "all Values.Add All", "");
        MainFrm.DTTObj.AddParameter("12D9872E-F78C-4EB4-9EE2-C47662EC9DC9", "DD334B42-BCA1-49E3-8EF8-AD1C4EB645C1", "Collection", v_COLL2);
        MainFrm.DTTObj.AddParameter("12D9872E-F78C-4EB4-9EE2-C47662EC9DC9", "B658AC46-30C3-4F61-AC90-F791756C335F", "Move", (new IDVariant(-1L)).booleanValue());
        v_ALLVALUES.AddAll(v_COLL2, (new IDVariant(-1L)).booleanValue());
        MainFrm.DTTObj.AddSubProc("C2AA4843-32F7-453C-9D8A-DD90DB7E6629", "all Values.Add All", "");
        MainFrm.DTTObj.AddParameter("C2AA4843-32F7-453C-9D8A-DD90DB7E6629", "611D8B65-2EB5-4A90-9AFA-516F875392C2", "Collection", v_COLL3);
        MainFrm.DTTObj.AddParameter("C2AA4843-32F7-453C-9D8A-DD90DB7E6629", "88B48D82-3E3D-4AA3-9A87-05416C50EA78", "Move", (new IDVariant(-1L)).booleanValue());
        v_ALLVALUES.AddAll(v_COLL3, (new IDVariant(-1L)).booleanValue());
        MainFrm.DTTObj.AddSubProc("10A40A4B-C2D6-4075-8A06-4A98C3451567", "all Values.Add All", "");
        MainFrm.DTTObj.AddParameter("10A40A4B-C2D6-4075-8A06-4A98C3451567", "89D0EBBF-0F0A-4F5D-8B30-08E89EE5E9B5", "Collection", v_COLL4);
        MainFrm.DTTObj.AddParameter("10A40A4B-C2D6-4075-8A06-4A98C3451567", "27950591-9E7C-49DF-897B-9C3B93974295", "Move", (new IDVariant(-1L)).booleanValue());
        v_ALLVALUES.AddAll(v_COLL4, (new IDVariant(-1L)).booleanValue());
        MainFrm.DTTObj.AddSubProc("4E3EAA81-4379-4E4A-B2A9-F6928F733E6B", "all Values.Add All", "");
        MainFrm.DTTObj.AddParameter("4E3EAA81-4379-4E4A-B2A9-F6928F733E6B", "C241C4FC-FBBE-4729-93AC-DB9D842B11DB", "Collection", v_COLL5);
        MainFrm.DTTObj.AddParameter("4E3EAA81-4379-4E4A-B2A9-F6928F733E6B", "A087A877-BA7C-4A2E-851F-EBF8C1AA25DC", "Move", (new IDVariant(-1L)).booleanValue());
        v_ALLVALUES.AddAll(v_COLL5, (new IDVariant(-1L)).booleanValue());
        MainFrm.DTTObj.AddSubProc("8EC3B3FC-A00B-45D6-BB34-C1AA3E071E98", "all Values.Add All", "");
        MainFrm.DTTObj.AddParameter("8EC3B3FC-A00B-45D6-BB34-C1AA3E071E98", "F05FDC6B-FDE6-4D1C-B922-ED25E35D893E", "Collection", v_COLL6);
        MainFrm.DTTObj.AddParameter("8EC3B3FC-A00B-45D6-BB34-C1AA3E071E98", "C46AE1A7-9203-4A9B-B45D-FB0AA80C6C25", "Move", (new IDVariant(-1L)).booleanValue());
        v_ALLVALUES.AddAll(v_COLL6, (new IDVariant(-1L)).booleanValue());
        // The trace records the snapshot's previous collection before it is overwritten.
        MainFrm.DTTObj.AddAssign("2149DEFC-D29B-43EC-AA84-149AA4BDEBDD", "ref CDSnapshot.Ref CD History Value := all Values", "", refCDSnapshot.REFCDHISTVAL);
        MainFrm.DTTObj.AddToken("2149DEFC-D29B-43EC-AA84-149AA4BDEBDD", "11212105-E3C7-4B19-BA4D-BDCBA2B1ED8F", 1376256, "all Values", v_ALLVALUES);
        // Store the collected values in the snapshot
        refCDSnapshot.REFCDHISTVAL = v_ALLVALUES;
        // Records the new collection now held by the snapshot.
        MainFrm.DTTObj.AddAssignNewValue("2149DEFC-D29B-43EC-AA84-149AA4BDEBDD", "118D353D-4174-4F14-883C-700BF69C157A", refCDSnapshot.REFCDHISTVAL);
        MainFrm.DTTObj.AddReturn("A20CCC25-B892-4C96-9A26-27F114EB2C29", "RETURN all Values", "", v_ALLVALUES);
        // Trace the procedure exit
        MainFrm.DTTObj.ExitProc("3F48FDCD-F2CD-481B-AD68-0FB887C4C6B0", "compute All Values For Ref CDSnapshot", "Describe what this procedure is used for", 2, "Ref CD History Value");
        // The snapshot and the caller hold the same collection object, so later changes made
        // through either one are visible through the other.
        return v_ALLVALUES;
    }
    // Exception handling block start
    catch(Exception e)
    {
        MainFrm.DTTObj.AddException("3F48FDCD-F2CD-481B-AD68-0FB887C4C6B0", "compute All Values For Ref CDSnapshot", "", e);
        MainFrm.ErrObj.ProcError("RefCDHistoryValue", "computeAllValuesForRefCDSnapshot", e);
        MainFrm.DTTObj.ExitProc("3F48FDCD-F2CD-481B-AD68-0FB887C4C6B0", "compute All Values For Ref CDSnapshot", "", 2, "Ref CD History Value");
        // On an exception the result is null. If the failure came before the assignment, the
        // snapshot keeps its previous collection.
        return (IDCollection)null;
    }
}
  // computeAllValuesForRefCDSnapshot
  // Function Ref CD History Value.Get Instance
  // Creates the concrete history value matching the datatype of the reference data
public static RefCDHistoryValue GetInstance(RefdataInfo rdi, IDVariant fkRefHistList,  MyWebEntryPoint MainFrm,  IMDBObj IMDB)
{
    StringBuffer ProgKey = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
        TransCount = 0;
        // Trace the procedure if required
        if (!((MainFrm.DTTObj.EnterProc("3E3B5461-B572-4FB7-8422-22DFAB68954A", "Get Instance", "", 2, "Ref CD History Value")))) return (RefCDHistoryValue)null;
        MainFrm.DTTObj.AddParameter("3E3B5461-B572-4FB7-8422-22DFAB68954A", "A0CA0CDA-F2CD-4360-8E11-4815F46FA93B", "rdi", rdi);
        MainFrm.DTTObj.AddParameter("3E3B5461-B572-4FB7-8422-22DFAB68954A", "6A55E274-A650-43EB-9BFE-E1D9756683C7", "fk Ref Hist List", fkRefHistList);
        RefCDHistoryValue v_REFCDHVALUE = (RefCDHistoryValue)null;
        MainFrm.DTTObj.AddSwitch("D16444DA-9875-455C-B3E1-FA9781432EF2", "SWITCH (rdi.Datatype)", "");
        // Only this trace step checks for a null rdi. The switch below dereferences rdi anyway, so
        // a null rdi raises an exception that the catch block turns into a null result.
        if (rdi != null) MainFrm.DTTObj.AddToken("D16444DA-9875-455C-B3E1-FA9781432EF2", "A0CA0CDA-F2CD-4360-8E11-4815F46FA93B", 1376256, "rdi.Datatype", rdi.getDATATYPE());
        // Maps datatype codes to classes: 1 Integer, 2 Float, 3 Boolean, 4 Combo, 5 Text, 6 Memo,
        // 7 Date and 16 Float. Any other code falls to the default case.
        switch (rdi.getDATATYPE().intValue())
        {
        case 1:
            MainFrm.DTTObj.EnterSwitch("8B7EFDD5-AC06-4835-9A2C-09922327B06A", "CASE Integer:", "");
            MainFrm.DTTObj.AddAssign("770BD9D3-0233-4EEE-AD40-806C91F51130", "ref CDHValue := Ref CD History Integer Value.Get Concrete Instance (rdi, fk Ref Hist List)", "", v_REFCDHVALUE);
            MainFrm.DTTObj.AddToken("770BD9D3-0233-4EEE-AD40-806C91F51130", "A0CA0CDA-F2CD-4360-8E11-4815F46FA93B", 1376256, "rdi", rdi);
            MainFrm.DTTObj.AddToken("770BD9D3-0233-4EEE-AD40-806C91F51130", "6A55E274-A650-43EB-9BFE-E1D9756683C7", 1376256, "fk Ref Hist List", fkRefHistList);
            // Each case passes rdi and fkRefHistList unchanged to the chosen class and keeps
            // whatever it returns, which may be null.
            v_REFCDHVALUE = RefCDHistoryIntegerValue.GetConcreteInstance(rdi, fkRefHistList, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("770BD9D3-0233-4EEE-AD40-806C91F51130", "CBC3347C-AA0F-4B91-8CE0-82481344C1C1", v_REFCDHVALUE);
            break;
        case 2:
            MainFrm.DTTObj.EnterSwitch("76B37DA2-A349-4C5A-B7E5-AA9741EDC63E", "CASE Float:", "");
            MainFrm.DTTObj.AddAssign("A2B68C91-96DC-46F5-BF88-FFBC9D21F999", "ref CDHValue := Ref CD History Float Value.Get Concrete Instance (rdi, fk Ref Hist List)", "", v_REFCDHVALUE);
            MainFrm.DTTObj.AddToken("A2B68C91-96DC-46F5-BF88-FFBC9D21F999", "A0CA0CDA-F2CD-4360-8E11-4815F46FA93B", 1376256, "rdi", rdi);
            MainFrm.DTTObj.AddToken("A2B68C91-96DC-46F5-BF88-FFBC9D21F999", "6A55E274-A650-43EB-9BFE-E1D9756683C7", 1376256, "fk Ref Hist List", fkRefHistList);
            v_REFCDHVALUE = RefCDHistoryFloatValue.GetConcreteInstance(rdi, fkRefHistList, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("A2B68C91-96DC-46F5-BF88-FFBC9D21F999", "CBC3347C-AA0F-4B91-8CE0-82481344C1C1", v_REFCDHVALUE);
            break;
        case 3:
            MainFrm.DTTObj.EnterSwitch("094EC8C9-B623-46D4-85CD-3C67F7403889", "CASE Boolean:", "");
            MainFrm.DTTObj.AddAssign("35A3AC49-1046-44CA-A011-AD9E9F29A25A", "ref CDHValue := Ref CD History Boolean Value.Get Concrete Instance (rdi, fk Ref Hist List)", "", v_REFCDHVALUE);
            MainFrm.DTTObj.AddToken("35A3AC49-1046-44CA-A011-AD9E9F29A25A", "A0CA0CDA-F2CD-4360-8E11-4815F46FA93B", 1376256, "rdi", rdi);
            MainFrm.DTTObj.AddToken("35A3AC49-1046-44CA-A011-AD9E9F29A25A", "6A55E274-A650-43EB-9BFE-E1D9756683C7", 1376256, "fk Ref Hist List", fkRefHistList);
            v_REFCDHVALUE = RefCDHistoryBooleanValue.GetConcreteInstance(rdi, fkRefHistList, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("35A3AC49-1046-44CA-A011-AD9E9F29A25A", "CBC3347C-AA0F-4B91-8CE0-82481344C1C1", v_REFCDHVALUE);
            break;
        case 4:
            MainFrm.DTTObj.EnterSwitch("3063BFF8-22A7-4F97-97BD-4D46AFE58FB9", "CASE Combo:", "");
            MainFrm.DTTObj.AddAssign("AD152958-BB1F-4D0E-A5F9-11998C79A1CE", "ref CDHValue := Ref CD History Combo Value.Get Concrete Instance (rdi, fk Ref Hist List)", "", v_REFCDHVALUE);
            MainFrm.DTTObj.AddToken("AD152958-BB1F-4D0E-A5F9-11998C79A1CE", "A0CA0CDA-F2CD-4360-8E11-4815F46FA93B", 1376256, "rdi", rdi);
            MainFrm.DTTObj.AddToken("AD152958-BB1F-4D0E-A5F9-11998C79A1CE", "6A55E274-A650-43EB-9BFE-E1D9756683C7", 1376256, "fk Ref Hist List", fkRefHistList);
            v_REFCDHVALUE = RefCDHistoryComboValue.GetConcreteInstance(rdi, fkRefHistList, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("AD152958-BB1F-4D0E-A5F9-11998C79A1CE", "CBC3347C-AA0F-4B91-8CE0-82481344C1C1", v_REFCDHVALUE);
            break;
        case 5:
            MainFrm.DTTObj.EnterSwitch("B5EE5060-74EB-4CD9-B31F-A2337C815466", "CASE Text:", "");
            MainFrm.DTTObj.AddAssign("2BF311D1-E26F-47DF-AC3B-219CC1A04206", "ref CDHValue := Ref CD History Text Value.Get Concrete Instance (rdi, fk Ref Hist List)", "", v_REFCDHVALUE);
            MainFrm.DTTObj.AddToken("2BF311D1-E26F-47DF-AC3B-219CC1A04206", "A0CA0CDA-F2CD-4360-8E11-4815F46FA93B", 1376256, "rdi", rdi);
            MainFrm.DTTObj.AddToken("2BF311D1-E26F-47DF-AC3B-219CC1A04206", "6A55E274-A650-43EB-9BFE-E1D9756683C7", 1376256, "fk Ref Hist List", fkRefHistList);
            v_REFCDHVALUE = RefCDHistoryTextValue.GetConcreteInstance(rdi, fkRefHistList, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("2BF311D1-E26F-47DF-AC3B-219CC1A04206", "CBC3347C-AA0F-4B91-8CE0-82481344C1C1", v_REFCDHVALUE);
            break;
        case 6:
            MainFrm.DTTObj.EnterSwitch("16BC9C65-1606-4D9F-B802-903021F19468", "CASE Memo:", "");
            MainFrm.DTTObj.AddAssign("10600EA2-17F5-4D51-AE29-F54757CCE2E5", "ref CDHValue := Ref CD History Memo Value.Get Concrete Instance (rdi, fk Ref Hist List)", "", v_REFCDHVALUE);
            MainFrm.DTTObj.AddToken("10600EA2-17F5-4D51-AE29-F54757CCE2E5", "A0CA0CDA-F2CD-4360-8E11-4815F46FA93B", 1376256, "rdi", rdi);
            MainFrm.DTTObj.AddToken("10600EA2-17F5-4D51-AE29-F54757CCE2E5", "6A55E274-A650-43EB-9BFE-E1D9756683C7", 1376256, "fk Ref Hist List", fkRefHistList);
            v_REFCDHVALUE = RefCDHistoryMemoValue.GetConcreteInstance(rdi, fkRefHistList, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("10600EA2-17F5-4D51-AE29-F54757CCE2E5", "CBC3347C-AA0F-4B91-8CE0-82481344C1C1", v_REFCDHVALUE);
            break;
        case 7:
            MainFrm.DTTObj.EnterSwitch("4A0938A3-BAE2-4A3F-9920-1702AF99C313", "CASE Date:", "");
            MainFrm.DTTObj.AddAssign("F0B303BF-6EEB-4B20-9D46-4E76F8035D5C", "ref CDHValue := Ref CD History Date Value.Get Concrete Instance (rdi, fk Ref Hist List)", "", v_REFCDHVALUE);
            MainFrm.DTTObj.AddToken("F0B303BF-6EEB-4B20-9D46-4E76F8035D5C", "A0CA0CDA-F2CD-4360-8E11-4815F46FA93B", 1376256, "rdi", rdi);
            MainFrm.DTTObj.AddToken("F0B303BF-6EEB-4B20-9D46-4E76F8035D5C", "6A55E274-A650-43EB-9BFE-E1D9756683C7", 1376256, "fk Ref Hist List", fkRefHistList);
            v_REFCDHVALUE = RefCDHistoryDateValue.GetConcreteInstance(rdi, fkRefHistList, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("F0B303BF-6EEB-4B20-9D46-4E76F8035D5C", "CBC3347C-AA0F-4B91-8CE0-82481344C1C1", v_REFCDHVALUE);
            break;
        // Code 16 uses the same Float class as code 2, so two datatype codes produce the same kind
        // of value.
        case 16:
            MainFrm.DTTObj.EnterSwitch("E8433570-ECE1-47EB-833A-B16AC54F210C", "CASE Calc Float:", "");
            MainFrm.DTTObj.AddAssign("F0730CAC-335D-4E63-8F4C-3A0B0E7E71F3", "ref CDHValue := Ref CD History Float Value.Get Concrete Instance (rdi, fk Ref Hist List)", "", v_REFCDHVALUE);
            MainFrm.DTTObj.AddToken("F0730CAC-335D-4E63-8F4C-3A0B0E7E71F3", "A0CA0CDA-F2CD-4360-8E11-4815F46FA93B", 1376256, "rdi", rdi);
            MainFrm.DTTObj.AddToken("F0730CAC-335D-4E63-8F4C-3A0B0E7E71F3", "6A55E274-A650-43EB-9BFE-E1D9756683C7", 1376256, "fk Ref Hist List", fkRefHistList);
            v_REFCDHVALUE = RefCDHistoryFloatValue.GetConcreteInstance(rdi, fkRefHistList, MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("F0730CAC-335D-4E63-8F4C-3A0B0E7E71F3", "CBC3347C-AA0F-4B91-8CE0-82481344C1C1", v_REFCDHVALUE);
            break;
        default:
            MainFrm.DTTObj.EnterSwitch("C3A0D61D-810D-4601-898E-0A1EC3FB921E", "DEFAULT:", "");
            MainFrm.DTTObj.AddAssign("1F79CB6B-BE17-47D7-811E-1E5CA988E047", "ref CDHValue := new ()", "", v_REFCDHVALUE);
            // Any other code, for example 0 or 8, gives a plain instance of this class. Its
            // constructor binds the frame and database only when MainFrm is not null.
            v_REFCDHVALUE = new RefCDHistoryValue(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("1F79CB6B-BE17-47D7-811E-1E5CA988E047", "CBC3347C-AA0F-4B91-8CE0-82481344C1C1", v_REFCDHVALUE);
            break;
        }
        // Closes the switch block in the trace after whichever case ran.
        MainFrm.DTTObj.EndSwitchBlk("D16444DA-9875-455C-B3E1-FA9781432EF2");
        MainFrm.DTTObj.AddReturn("DE053AD3-FF4D-4B45-874D-FDC17EA27E1F", "RETURN ref CDHValue", "", v_REFCDHVALUE);
        // Trace the procedure exit
        MainFrm.DTTObj.ExitProc("3E3B5461-B572-4FB7-8422-22DFAB68954A", "Get Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Ref CD History Value");
        // The result is whatever the chosen case produced. Only the default case always builds a
        // new object here.
        return v_REFCDHVALUE;
    }
    // Exception handling block start
    catch(Exception e)
    {
        MainFrm.DTTObj.AddException("3E3B5461-B572-4FB7-8422-22DFAB68954A", "Get Instance", "", e);
        MainFrm.ErrObj.ProcError("RefCDHistoryValue", "GetInstance", e);
        MainFrm.DTTObj.ExitProc("3E3B5461-B572-4FB7-8422-22DFAB68954A", "Get Instance", "", 2, "Ref CD History Value");
        // Any exception, including the one raised by a null rdi, is traced and reported, and the
        // caller receives null.
        return (RefCDHistoryValue)null;
    }
}
  // GetInstance
}
