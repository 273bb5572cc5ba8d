/*
 * Defines a document with four stored properties (start, end, detail and description), kept by
 * index in the inherited aVars array and described by one lazily built metadata object that all
 * instances share. SetMainFrm binds a document to a frame and an in-memory database, allocates the
 * property array on the first binding, and passes both objects on to the collections and the base
 * class. Static factories build instances either directly or through a class name set with
 * SetClassName, which is resolved by the application or by a namespaced component. The traced
 * procedures wrap their work in EnterProc and ExitProc calls on the frame's DTTObj, and
 * computeProperties fills each stored property from the get procedure that matches it.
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

public class CalendarImpegno extends IDDocument {

  /**
   * Once this holds a non-null frame, SetMainFrm never replaces it; later calls can only swap
   * IMDB. The helper getters, the event forwarders and the traced procedures all read it.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * SetMainFrm replaces this when it is given a database whose DBSize is larger than the one held,
   * or when none is held yet.
   */
  private IMDBObj IMDB;

  /**
   * When this is null the factory calls the constructor directly; a non-null value set by
   * SetClassName sends creation through the application or a component instead. Being static, it
   * applies process-wide.
   */
  private static String ClassName = null;

  /**
   * These indexes are 1-based and must equal the Index and SetProp slot of the matching DOMDProp
   * in GetDOMD_CalendarImpegno; SetPropByIndex dispatches on them.
   */
  public static int CALENDIMPEGN_START = 1;
  public static int CALENDIMPEGN_END = 2;
  public static int CALENDIMPEGN_DETAIL = 3;
  public static int CALENDIMPEGN_DESCRIPTION = 4;

  /**
   * MAX_VARS plus BASE_VARS sets the length of aVars in SetMainFrm: 4 + 0 gives four slots, one
   * for each declared property.
   */
  public static int MAX_VARS = 4;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;

  /**
   * Built once by GetDOMD_CalendarImpegno and then returned to every caller, so a change made to
   * it, as SetPropertyConcept does, is seen by all instances.
   */
  private static DOMDObj MDOCalendarImpegno;

  /**
   * The uppercase accessors read and write stored values by index. The mixed-case getStart,
   * getEnd, getDetail and getDescription further down are separate procedures, and
   * computeProperties copies from those into these.
   */
  public IDVariant getSTART() {
    return GetPropDirect(CALENDIMPEGN_START);
  }

  public void setSTART(IDVariant NewValue) {
    ChangePropDirect(CALENDIMPEGN_START, NewValue, false);
  }

  public IDVariant getEND() {
    return GetPropDirect(CALENDIMPEGN_END);
  }

  public void setEND(IDVariant NewValue) {
    ChangePropDirect(CALENDIMPEGN_END, NewValue, false);
  }

  public IDVariant getDETAIL() {
    return GetPropDirect(CALENDIMPEGN_DETAIL);
  }

  public void setDETAIL(IDVariant NewValue) {
    ChangePropDirect(CALENDIMPEGN_DETAIL, NewValue, false);
  }

  public IDVariant getDESCRIPTION() {
    return GetPropDirect(CALENDIMPEGN_DESCRIPTION);
  }

  public void setDESCRIPTION(IDVariant NewValue) {
    ChangePropDirect(CALENDIMPEGN_DESCRIPTION, NewValue, false);
  }

  public static void ImdbInit(IMDBObj IMDB) {
  }

   /**
    * Leaves MainFrm, IMDB and aVars unset; within this class only SetMainFrm allocates aVars and
    * runs MyMDOInit.Initialize.
    */
   public CalendarImpegno () {
  }

  /**
   * With a null frame nothing is bound, and SetMainFrm has to be called later.
   */
  public CalendarImpegno(MyWebEntryPoint w, IMDBObj imdb) {
    if(w != null) 
      SetMainFrm(w, imdb);
  }

  public void SetMainFrm(Object mainfrm, Object imdb) {
    boolean IMDBChanged;
    IDCollection c;

    // True only when a non-null database arrives and either none is held or the new one is larger.
    // With a held DBSize of 3, a new one of size 5 rebinds, while one of size 3 is ignored unless
    // no frame is bound yet.
    IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
    // The body runs only for a first binding or a larger database, so repeating the call with the
    // same objects does nothing.
    if(MainFrm == null || IMDBChanged) {
      if(MainFrm == null) 
        MainFrm = (MyWebEntryPoint)mainfrm;
      // When MainFrm is still null this assignment runs even if imdb is null, replacing any held
      // database with null.
      IMDB = (IMDBObj) imdb;
      // Property storage and metadata initialisation happen only once, on the first call that gets
      // this far; later rebinds keep the existing values.
      if(aVars == null) {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
      }
      DOMDObj MD = GetMD();
      // Collection indexes run from 1 to GetNumColl inclusive, and each collection gets the same
      // frame and database as this document.
      for(int i = 1; i <= MD.GetNumColl(); i++) { 
        c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }
      // The base class is told last, after the local fields and collections are already bound.
      super.SetMainFrm(mainfrm, imdb);
    }
  }

  public Object GetMainFrm() {
    return (Object) MainFrm;
  }

  /**
   * Returns null while no frame is bound. GetModifiedList and GetSchemaCache follow the same rule
   * and hand out the frame's own list and cache rather than per-document copies.
   */
  public IDDocHelper GetDocHelper() {
    if(MainFrm != null) 
      return MainFrm.DocHelper;
    else 
      return null;
  }

  public Object GetIMDB() {
    return (Object) IMDB;
  }

  /**
   * Only sets a flag on the frame; with no frame bound the call has no effect.
   */
  public void RefreshUI() {
    if(MainFrm != null) 
      MainFrm.set_RefreshUI(true);
  }

  public LinkedList GetModifiedList() {
    if(MainFrm != null) 
      return MainFrm.DOModifiedList;
    else 
      return (LinkedList) null;
  }

  public HashMap GetSchemaCache() {
    if(MainFrm != null) 
      return MainFrm.SchemaCache;
    else 
      return (HashMap) null;
  }

  public IDConnection GetDBObj(boolean Open) {
    return super.GetDBObj(Open);
  }

  /**
   * Being static and synchronized, concurrent first calls build a single object; every later call
   * returns the cached one unchanged.
   */
  public static synchronized DOMDObj GetDOMD_CalendarImpegno() {
    DOMDProp MDP;
    if(MDOCalendarImpegno != null) 
      return MDOCalendarImpegno;

    MDOCalendarImpegno = new DOMDObj();
    MDOCalendarImpegno.ObjTag = "CalendarImpegno";
    MDOCalendarImpegno.ObjGUID = "7CC809B4-6700-4F26-9FC9-6B8FEAD15AB6";
    MDOCalendarImpegno.UIName = "Calendar Impegno";
    MDOCalendarImpegno.Services = 0;
    MDOCalendarImpegno.BaseProps = 0;
    MDOCalendarImpegno.BaseOtherProps = 0;
    MDOCalendarImpegno.BaseColls = 0;
    // The count of 4 must match the four SetProp calls below and MAX_VARS.
    MDOCalendarImpegno.SetNumProp(4);

    MDOCalendarImpegno.SetNumOtherProp(0);

    MDP = new DOMDProp();
    MDOCalendarImpegno.SetProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "START";
    MDP.Name = "Start";
    MDP.UIName = "Start";
    MDP.GUID = "7F5908D5-AE16-4D4A-93DB-8CD463FD4024";
    MDP.Visible = true;
    // Start and End share one DataType and a MaxLength of 16; Detail and Description share another
    // DataType and a MaxLength of 1000.
    MDP.DataType = 8;
    MDP.MaxLength = 16;
    MDP.vScale = 0;

    MDP = new DOMDProp();
    MDOCalendarImpegno.SetProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "END";
    MDP.Name = "End";
    MDP.UIName = "End";
    MDP.GUID = "18F0AC24-1B92-4F2E-8E78-A724A8DE49F9";
    MDP.Visible = true;
    MDP.DataType = 8;
    MDP.MaxLength = 16;
    MDP.vScale = 0;

    MDP = new DOMDProp();
    MDOCalendarImpegno.SetProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "DETAIL";
    MDP.Name = "Detail";
    MDP.UIName = "Detail";
    MDP.GUID = "85A3D642-1FDB-415D-9C22-B2DB08E46646";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 1000;
    MDP.vScale = 0;

    MDP = new DOMDProp();
    MDOCalendarImpegno.SetProp(4, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "DESCRIPTION";
    MDP.Name = "Description";
    MDP.UIName = "Description";
    MDP.GUID = "0A2F2DB7-C3CC-4A57-8F98-2797C6C1F978";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 1000;
    MDP.vScale = 0;

    // The metadata declares no collections.
    MDOCalendarImpegno.SetNumColl(0);
    return MDOCalendarImpegno;
  }

  /**
   * Each call runs IOTConnector.InitMetadata again on the shared object, passing the bound frame,
   * which may be null.
   */
  public DOMDObj GetMD() {
    DOMDObj md = GetDOMD_CalendarImpegno();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }

  /**
   * Looks up metadata by class name through MyMDOInit; any exception is printed to standard error
   * and null is returned.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch(Exception e) { 
      System.err.println("[CalendarImpegno.GetMD] Exception while computing MetaData: " + e);
    }
    return (DOMDObj)null;
  }

  public IDDocument CreateDocument(String ClassName) {
    try {
      // MyMDOInit is tried first, and the frame's factory is used only when that yields null and a
      // frame is bound. If both yield null, the SetMainFrm call below throws, and the catch prints
      // the error and returns null.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if(d == null && MainFrm != null) 
        d = MainFrm.CreateDocument(ClassName);

      // initialize the document
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    } 
    catch(Exception e) { 
      System.err.println("[CalendarImpegno.CreateDocument] Exception while creating document: " + e);
    }
    return (IDDocument)null;
  }

  public void InitDefaults() {
    super.InitDefaults();
  }

  /**
   * Defaults are applied before MDOInit.Init runs, so initialisation code sees them.
   */
  public void Init() throws Exception {
    InitDefaults();
    MDOInit.Init(this);
  }

  /**
   * Indexes 1 to 4 go to the matching setter; any other index, such as 5, goes to the base class.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue) {
    if(Idx == CALENDIMPEGN_START) 
      setSTART(NewValue);
    else if(Idx == CALENDIMPEGN_END) 
      setEND(NewValue);
    else if(Idx == CALENDIMPEGN_DETAIL) 
      setDETAIL(NewValue);
    else if(Idx == CALENDIMPEGN_DESCRIPTION) 
      setDESCRIPTION(NewValue);
    else 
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

  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
    String[] SqlText = new String[6];
    StringBuffer SQL;
    IDVariant AddWC;
    int i;

    if(SqlText[0] == null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    SQL = new StringBuffer();
    for(i = 0; i < 6; i++) { 
      if(SqlText[i] != null) { 
        SQL.append(SqlText[i]);
        if(i == 2) { 
          // Do not forget to reduce the list of documents using the WHERE clause.
          AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
          if(AddWC.stringValue().length() > 0) { 
            if(SqlText[i].length() == 0) 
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

  public void InternalValidate(int Reason, IDVariant bError) {
    // Delegates to MDOInit, which reports the outcome through bError.
    MDOInit.InternalValidate(this, Reason, bError);
  }

  /**
   * Returns an empty string for every property index.
   */
  public String GetDBExpr(int PropIdx) {
    return "";
  }

  public static CalendarImpegno CreateCalendarImpegno()
  {
    // Neither frame nor database is passed; with no ClassName set this yields an unbound document.
    return CreateCalendarImpegno((Object)null, (Object)null);
  }

  public static CalendarImpegno CreateCalendarImpegno(Object mainfrm, Object imdb) {
    return CreateCalendarImpegno(mainfrm, imdb, null);
  }

  /**
   * With no ClassName set, the document is built directly, and mainfrm must then be a
   * MyWebEntryPoint or null. Otherwise a frame is required, taken from mainfrm or else mainfrmCF,
   * and without one the method returns null.
   */
  public static CalendarImpegno CreateCalendarImpegno(Object mainfrm, Object imdb, Object mainfrmCF) {
    String CompNameSpace;
    CalendarImpegno newobj;
    WebEntryPoint cmp;
    IWebEntryPoint app;

    newobj = null;

    // ClassName is null unless SetClassName() replaced this class with another one.
    if(ClassName == null) { 
      // No replacement class: use the constructor directly
      newobj = new CalendarImpegno((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    }
    else { 
      // Fall back to mainfrmCF when no mainfrm was given
      if(mainfrm == null) 
        mainfrm = mainfrmCF;
      // Without a mainfrm no document is created
      if(mainfrm != null) { 
        app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A name with no dot is created by the application itself; the result is cast, so a
        // document of an unrelated class throws ClassCastException.
        if(ClassName.lastIndexOf('.') == -1) 
          newobj = (CalendarImpegno) (app.CreateDocument(ClassName));
        else { 
          // The class name carries a namespace, so create the document in the matching component
          CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          // The name is split at its last dot, so "A.B.C" gives the namespace "A.B" and the
          // document name "C".
          cmp = (WebEntryPoint) app.GetCompFromNameSpace(CompNameSpace);
          if(cmp != null) 
            newobj = (CalendarImpegno) (cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1)));
          else {
            // When the component is not found, a message naming the namespace and a ClassName
            // parameter go to the application's trace object, and newobj stays null.
            app.getDTTObj().AddMsg(1, "", 191, "CreateCalendarImpegno", "Can't find component " + CompNameSpace + " while handling CalendarImpegno class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }

  /**
   * Synchronized and static, so the new name affects every later factory call in the process.
   */
  public static synchronized void SetClassName(String cn)
  {
    ClassName = cn;
  }

  /**
   * Writes Concept on the shared metadata property under a lock on that property, which changes it
   * for all instances at once.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD = GetDOMD_CalendarImpegno();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR) { 
      MPR.Concept = Concept.stringValue();
    }
  }

  public WebForm Show(int OpenAs) {
    // OnShow receives the metadata form name in a variant it may change; an empty name after the
    // call means no form is opened and null is returned.
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);

    OnShow(ClassName);
    if(ClassName.stringValue().length() > 0) 
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    return (WebForm)null;
  }

  public static boolean IsMyInstance(Object obj)
  {
    // Also true for instances of subclasses.
    return (obj instanceof CalendarImpegno);
  }

  /**
   * When FullName is false and Glb.ClassWithPackage is true, the package prefix and its dot are
   * cut. "ValleRio.CalendarImpegno" loses 9 characters and gives "CalendarImpegno".
   */
  public static String GetClassName(boolean FullName) {
    if(FullName) 
      return CalendarImpegno.class.getName();
    else if(Glb.ClassWithPackage(CalendarImpegno.class)) 
      return CalendarImpegno.class.getName().substring(CalendarImpegno.class.getPackage().getName().length() + 1);
    else 
      return CalendarImpegno.class.getName();
  }

  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
    // Forwards to the frame's DocHelper; without one, a message with code 998 is added to the
    // frame's DTTObj instead.
    if(MainFrm.DocHelper != null) 
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    else {
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }
  }

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
    // Same forwarding as AfterSQLQuery, for the named-property event.
    if(MainFrm.DocHelper != null) 
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    else {
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }
  }


/**
 * Each traced procedure below has this shape: EnterProc can stop the call, the parameters are
 * recorded, and ExitProc closes the trace. Any exception is recorded with AddException, passed to
 * ErrObj.ProcError, and followed by ExitProc before returning. This one returns null on every
 * path.
 */
public static CalendarImpegno Create ( MainModule mainModule, MyWebEntryPoint  MainFrm , IMDBObj  IMDB ) {
     StringBuffer DTTBufChanges = new StringBuffer();
     int TransCount = 0;
     int ReturnStatus = 0;

     try{
     // If EnterProc returns false, the method returns at once without calling ExitProc.
     TransCount = 0;

     // Debug Tracing Starting the Procedure 
     if  ( ! MainFrm.DTTObj.EnterProc("E3F39A86-BC95-4845-8C80-2634108BD541","Create","",2,"Calendar Impegno")) return null;


     // Debug Tracing Parameter transmission  
     MainFrm.DTTObj.AddParameter("E3F39A86-BC95-4845-8C80-2634108BD541","458FB0CE-6910-4DC0-8C04-B7D5F54B6CEA", "main Module", mainModule);


      MainFrm.DTTObj.Add(new IDVariant ("ABSTRACT ERROR").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());

     MainFrm.DTTObj.AddReturn("7F7027D7-5D56-4B77-9FAC-4F2FEBA768B7", "RETURN null   "  ,"",null);
     MainFrm.DTTObj.ExitProc("E3F39A86-BC95-4845-8C80-2634108BD541","Create","Describe what this procedure is used for",2,"Calendar Impegno");
     return null;

     // Debug Tracing Catch Exception
     }catch (Exception _e){
     // The exception path runs AddException, then ProcError, then ExitProc, keeping the enter and
     // exit trace calls paired.
     MainFrm.DTTObj.AddException("E3F39A86-BC95-4845-8C80-2634108BD541","Create","",_e);

     // Debug Tracing Errore Routine call 
     MainFrm.ErrObj.ProcError("CalendarImpegno","Create",_e);


     // Debug Tracing exit after the error
     MainFrm.DTTObj.ExitProc("E3F39A86-BC95-4845-8C80-2634108BD541","Create","",2,"Calendar Impegno");
     return null;
     }
     
  }


/**
 * The from, to and utente arguments are only recorded as trace parameters; null is returned on
 * every path.
 */
public static IDCollection getAll ( IDVariant from, IDVariant to, Utente utente, MyWebEntryPoint  MainFrm , IMDBObj  IMDB ) {
     StringBuffer DTTBufChanges = new StringBuffer();
     int TransCount = 0;
     int ReturnStatus = 0;

     try{
     TransCount = 0;

     // Debug Tracing Starting the Procedure 
     if  ( ! MainFrm.DTTObj.EnterProc("7D5E581B-EE07-439A-9F7E-6CA9154E985B","get All","",2,"Calendar Impegno")) return null;


     // Debug Tracing Parameter transmission  
     MainFrm.DTTObj.AddParameter("7D5E581B-EE07-439A-9F7E-6CA9154E985B","442E4C21-21E5-4D44-BD73-A63DE553B0FB", "from", from);
     MainFrm.DTTObj.AddParameter("7D5E581B-EE07-439A-9F7E-6CA9154E985B","82ECCC35-BE8E-40D9-8646-121CBB586FE0", "to", to);
     MainFrm.DTTObj.AddParameter("7D5E581B-EE07-439A-9F7E-6CA9154E985B","C1C7957C-87E3-4F39-BBBD-A4D65705924E", "utente", utente);


      MainFrm.DTTObj.Add(new IDVariant ("ABSTRACT ERROR").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());

     MainFrm.DTTObj.AddReturn("6402F0C6-AFC4-4F41-A923-410DE7CBD605", "RETURN null   "  ,"",null);
     MainFrm.DTTObj.ExitProc("7D5E581B-EE07-439A-9F7E-6CA9154E985B","get All","Describe what this procedure is used for",2,"Calendar Impegno");
     return null;

     // Debug Tracing Catch Exception
     }catch (Exception _e){
     MainFrm.DTTObj.AddException("7D5E581B-EE07-439A-9F7E-6CA9154E985B","get All","",_e);

     // Debug Tracing Errore Routine call 
     MainFrm.ErrObj.ProcError("CalendarImpegno","getAll",_e);


     // Debug Tracing exit after the error
     MainFrm.DTTObj.ExitProc("7D5E581B-EE07-439A-9F7E-6CA9154E985B","get All","",2,"Calendar Impegno");
     return null;
     }
     
  }
/**
 * The normal path returns the boolean value of a fresh IDVariant, while the stopped and exception
 * paths return the literal false.
 */
public boolean sendCommand ( IDVariant parameters ) {
     StringBuffer DTTBufChanges = new StringBuffer();
     int TransCount = 0;
     int ReturnStatus = 0;

     try{
     TransCount = 0;

     // Debug Tracing Starting the Procedure 
     if  ( ! MainFrm.DTTObj.EnterProc("256E61FD-C620-4B6E-85AF-4C2C6DFB2916","send Command","",2,"Calendar Impegno")) return false;


     // Debug Tracing Parameter transmission  
     MainFrm.DTTObj.AddParameter("256E61FD-C620-4B6E-85AF-4C2C6DFB2916","5878DC05-01B2-4970-9885-94A221FCDC6B", "parameters", parameters);


      MainFrm.DTTObj.Add(new IDVariant ("ABSTRACT ERROR").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());

     MainFrm.DTTObj.AddReturn("2C5D35A9-AA71-4842-AF11-A9895490ED26", "RETURN null"  ,"",new IDVariant().booleanValue());
     MainFrm.DTTObj.ExitProc("256E61FD-C620-4B6E-85AF-4C2C6DFB2916","send Command","Describe what this procedure is used for",2,"Calendar Impegno");
     return new IDVariant().booleanValue();

     // Debug Tracing Catch Exception
     }catch (Exception _e){
     MainFrm.DTTObj.AddException("256E61FD-C620-4B6E-85AF-4C2C6DFB2916","send Command","",_e);

     // Debug Tracing Errore Routine call 
     MainFrm.ErrObj.ProcError("CalendarImpegno","sendCommand",_e);


     // Debug Tracing exit after the error
     MainFrm.DTTObj.ExitProc("256E61FD-C620-4B6E-85AF-4C2C6DFB2916","send Command","",2,"Calendar Impegno");
     return false;
     }
     
  }
/**
 * Returns a new IDVariant on every path, including a stopped or failed call, so callers never
 * receive null.
 */
public IDVariant getDetail (  ) {
     StringBuffer DTTBufChanges = new StringBuffer();
     int TransCount = 0;
     int ReturnStatus = 0;

     try{
     TransCount = 0;

     // Debug Tracing Starting the Procedure 
     if  ( ! MainFrm.DTTObj.EnterProc("4060926E-1518-4BD8-9210-FD5F7FA5D520","get Detail","",2,"Calendar Impegno")) return new IDVariant();



      MainFrm.DTTObj.Add(new IDVariant ("ABSTRACT ERROR").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());

     MainFrm.DTTObj.AddReturn("778A590A-0736-4BE9-A797-E7B92AE3CF64", "RETURN C\"\""  ,"",new IDVariant());
     MainFrm.DTTObj.ExitProc("4060926E-1518-4BD8-9210-FD5F7FA5D520","get Detail","Describe what this procedure is used for",2,"Calendar Impegno");
     return new IDVariant();

     // Debug Tracing Catch Exception
     }catch (Exception _e){
     MainFrm.DTTObj.AddException("4060926E-1518-4BD8-9210-FD5F7FA5D520","get Detail","",_e);

     // Debug Tracing Errore Routine call 
     MainFrm.ErrObj.ProcError("CalendarImpegno","getDetail",_e);


     // Debug Tracing exit after the error
     MainFrm.DTTObj.ExitProc("4060926E-1518-4BD8-9210-FD5F7FA5D520","get Detail","",2,"Calendar Impegno");
     return new IDVariant();
     }
     
  }
/**
 * Same shape as getDetail; its result is what computeProperties stores into DESCRIPTION.
 */
public IDVariant getDescription (  ) {
     StringBuffer DTTBufChanges = new StringBuffer();
     int TransCount = 0;
     int ReturnStatus = 0;

     try{
     TransCount = 0;

     // Debug Tracing Starting the Procedure 
     if  ( ! MainFrm.DTTObj.EnterProc("ABA267A7-4454-4BBB-9CF5-6F8490265067","get Description","",2,"Calendar Impegno")) return new IDVariant();



      MainFrm.DTTObj.Add(new IDVariant ("ABSTRACT ERROR").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());

     MainFrm.DTTObj.AddReturn("7D8E1C38-5A1A-4882-B330-EEF1B51C38C3", "RETURN C\"\""  ,"",new IDVariant());
     MainFrm.DTTObj.ExitProc("ABA267A7-4454-4BBB-9CF5-6F8490265067","get Description","Describe what this procedure is used for",2,"Calendar Impegno");
     return new IDVariant();

     // Debug Tracing Catch Exception
     }catch (Exception _e){
     MainFrm.DTTObj.AddException("ABA267A7-4454-4BBB-9CF5-6F8490265067","get Description","",_e);

     // Debug Tracing Errore Routine call 
     MainFrm.ErrObj.ProcError("CalendarImpegno","getDescription",_e);


     // Debug Tracing exit after the error
     MainFrm.DTTObj.ExitProc("ABA267A7-4454-4BBB-9CF5-6F8490265067","get Description","",2,"Calendar Impegno");
     return new IDVariant();
     }
     
  }
/**
 * Same shape as getDetail; its result is what computeProperties stores into END.
 */
public IDVariant getEnd (  ) {
     StringBuffer DTTBufChanges = new StringBuffer();
     int TransCount = 0;
     int ReturnStatus = 0;

     try{
     TransCount = 0;

     // Debug Tracing Starting the Procedure 
     if  ( ! MainFrm.DTTObj.EnterProc("C09C7E4B-91B6-4694-B019-8F4902B49A35","get End","",2,"Calendar Impegno")) return new IDVariant();



      MainFrm.DTTObj.Add(new IDVariant ("ABSTRACT ERROR").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());

     MainFrm.DTTObj.AddReturn("021D5F9F-0F19-4DF8-94E0-A192FE44EC49", "RETURN C##"  ,"",new IDVariant());
     MainFrm.DTTObj.ExitProc("C09C7E4B-91B6-4694-B019-8F4902B49A35","get End","Describe what this procedure is used for",2,"Calendar Impegno");
     return new IDVariant();

     // Debug Tracing Catch Exception
     }catch (Exception _e){
     MainFrm.DTTObj.AddException("C09C7E4B-91B6-4694-B019-8F4902B49A35","get End","",_e);

     // Debug Tracing Errore Routine call 
     MainFrm.ErrObj.ProcError("CalendarImpegno","getEnd",_e);


     // Debug Tracing exit after the error
     MainFrm.DTTObj.ExitProc("C09C7E4B-91B6-4694-B019-8F4902B49A35","get End","",2,"Calendar Impegno");
     return new IDVariant();
     }
     
  }
/**
 * Same shape as getDetail; its result is what computeProperties stores into START.
 */
public IDVariant getStart (  ) {
     StringBuffer DTTBufChanges = new StringBuffer();
     int TransCount = 0;
     int ReturnStatus = 0;

     try{
     TransCount = 0;

     // Debug Tracing Starting the Procedure 
     if  ( ! MainFrm.DTTObj.EnterProc("A5E79DC5-6FB2-46E8-B8C7-1395074ED3B7","get Start","",2,"Calendar Impegno")) return new IDVariant();



      MainFrm.DTTObj.Add(new IDVariant ("ABSTRACT ERROR").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());

     MainFrm.DTTObj.AddReturn("0E6F010C-B962-46DC-A9E4-D5248C8D35DD", "RETURN C##"  ,"",new IDVariant());
     MainFrm.DTTObj.ExitProc("A5E79DC5-6FB2-46E8-B8C7-1395074ED3B7","get Start","Describe what this procedure is used for",2,"Calendar Impegno");
     return new IDVariant();

     // Debug Tracing Catch Exception
     }catch (Exception _e){
     MainFrm.DTTObj.AddException("A5E79DC5-6FB2-46E8-B8C7-1395074ED3B7","get Start","",_e);

     // Debug Tracing Errore Routine call 
     MainFrm.ErrObj.ProcError("CalendarImpegno","getStart",_e);


     // Debug Tracing exit after the error
     MainFrm.DTTObj.ExitProc("A5E79DC5-6FB2-46E8-B8C7-1395074ED3B7","get Start","",2,"Calendar Impegno");
     return new IDVariant();
     }
     
  }
/**
 * Returns 0 both after the four assignments and when EnterProc stops the call, and -1 after an
 * exception.
 */
public int computeProperties (  ) {
     StringBuffer DTTBufChanges = new StringBuffer();
     int TransCount = 0;
     int ReturnStatus = 0;

     try{
     // The properties are assigned in the order Start, End, Description, Detail. Each assignment
     // is bracketed by AddAssign, which logs the old uppercase value, and AddAssignNewValue, which
     // logs the new one under the GUID that the metadata gives that property.
     TransCount = 0;

     // Debug Tracing Starting the Procedure 
     if  ( ! MainFrm.DTTObj.EnterProc("11E487E8-51B4-450A-9109-1CFDC029F7A8","compute Properties","",3,"Calendar Impegno")) return 0;


     // Debug Tracing before Assign  
     MainFrm.DTTObj.AddAssign("D0D5DCD7-E67D-4F4D-A518-A0A0540DFEF8", "Start := get Start ()", "" , getSTART() );
     // Doc Assign  
     setSTART(getStart());
     // Debug Tracing Assignewrvalue  
     MainFrm.DTTObj.AddAssignNewValue("D0D5DCD7-E67D-4F4D-A518-A0A0540DFEF8", "7F5908D5-AE16-4D4A-93DB-8CD463FD4024", getSTART());


     // Debug Tracing before Assign  
     MainFrm.DTTObj.AddAssign("58BA2F86-4DC2-4893-BED9-1BCFCB693940", "End := get End ()", "" , getEND() );
     // Doc Assign  
     setEND(getEnd());
     // Debug Tracing Assignewrvalue  
     MainFrm.DTTObj.AddAssignNewValue("58BA2F86-4DC2-4893-BED9-1BCFCB693940", "18F0AC24-1B92-4F2E-8E78-A724A8DE49F9", getEND());


     // Debug Tracing before Assign  
     MainFrm.DTTObj.AddAssign("E382D13E-E72B-4AA8-9391-BD0DDEF6F3EA", "Description := get Description ()", "" , getDESCRIPTION() );
     // Doc Assign  
     setDESCRIPTION(getDescription());
     // Debug Tracing Assignewrvalue  
     MainFrm.DTTObj.AddAssignNewValue("E382D13E-E72B-4AA8-9391-BD0DDEF6F3EA", "0A2F2DB7-C3CC-4A57-8F98-2797C6C1F978", getDESCRIPTION());


     // Debug Tracing before Assign  
     MainFrm.DTTObj.AddAssign("B4A2726B-EAFC-4A04-9A13-93F8D32734D2", "Detail := get Detail ()", "" , getDETAIL() );
     // Doc Assign  
     setDETAIL(getDetail());
     // Debug Tracing Assignewrvalue  
     MainFrm.DTTObj.AddAssignNewValue("B4A2726B-EAFC-4A04-9A13-93F8D32734D2", "85A3D642-1FDB-415D-9C22-B2DB08E46646", getDETAIL());


     MainFrm.DTTObj.ExitProc("11E487E8-51B4-450A-9109-1CFDC029F7A8","compute Properties","",3,"Calendar Impegno");
     // Reached only after all four assignments succeed.
     return 0;

     // Debug Tracing Catch Exception
     }catch (Exception _e){
     MainFrm.DTTObj.AddException("11E487E8-51B4-450A-9109-1CFDC029F7A8","compute Properties","",_e);

     // Debug Tracing Errore Routine call 
     MainFrm.ErrObj.ProcError("CalendarImpegno","computeProperties",_e);


     // Debug Tracing exit after the error
     MainFrm.DTTObj.ExitProc("11E487E8-51B4-450A-9109-1CFDC029F7A8","compute Properties","",3,"Calendar Impegno");
     // An exception in any of the four assignments lands here, and properties already assigned
     // before it keep their new values.
     return -1;
     }
     
  }
}
