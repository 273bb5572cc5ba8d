/*
 * Defines the base document for a reference-data value. Its static getInstance reads the numeric
 * data type of a RefdataInfo and hands creation to the matching subclass's GetConcreteInstance.
 * Instances are bound through SetMainFrm to a MyWebEntryPoint frame and an IMDB. The helpers for
 * document helper, modification list, schema cache and UI refresh all read through that frame, and
 * they return null or do nothing while it is unset. All instances share one metadata object that
 * is built lazily under a class lock. The procedures at the end wrap their work in DTTObj
 * EnterProc/ExitProc calls and report exceptions through ErrObj.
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
 * Base type for the concrete value documents returned by getInstance; subclasses supply their own
 * GetConcreteInstance, while the base version only logs an error and returns null.
 */
public class RefdataValue extends IDDocument {
  /**
   * Set by the first SetMainFrm call that finds it null; later calls never replace it, and most
   * helpers below return null or do nothing while it is null.
   */
  private MyWebEntryPoint  MainFrm;
  /**
   * Replaced by SetMainFrm whenever a non-null IMDB with a larger DBSize than the current one is
   * passed.
   */
  private IMDBObj   IMDB;

    /**
     * While null, CreateRefdataValue builds this class directly; once set, it is the document name
     * that the application or a component is asked to create.
     */
    private static String     ClassName = null;

  /**
   * Added to BASE_VARS to size the aVars array that SetMainFrm allocates on first binding.
   */
  public static int     MAX_VARS = 0;
  public static int     BASE_VARS = 0;
  public static int     BASE_COLLS = 0;

// Definizione dei metadati, creata una sola volta e condivisa
  private static DOMDObj   MDORefdataValue;

  public static void ImdbInit(IMDBObj IMDB) {
  }

  public RefdataValue() {
    super();
  }

  /**
   * A null frame leaves the instance unbound, so aVars and the collections are not set up until
   * SetMainFrm is called later.
   */
  public RefdataValue(MyWebEntryPoint w, IMDBObj imdb) {
    super();
    if (w!=null) SetMainFrm(w, imdb);
  }

  // Object SetMainFrm(Object mainfrm, Object imdb)
  // mainfrm e imdb localizzano il progetto corrente

  @Override
  public void SetMainFrm(Object  mainfrm, Object  imdb) {
    // True only for a non-null imdb that is either the first one or reports a larger DBSize; e.g.
    // current size 10 and new size 12 gives true, while new size 10 gives false, so an equal or
    // smaller IMDB never triggers re-initialisation.
    boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
    // Eseguo l'inizializzazione solo se il MainFrm non è ancora impostato o se è stata caricata una nuova IMDB (IMDB più grossa)
    if ((MainFrm == null) || IMDBChanged) {

      // The frame is kept from the first call; a later call with a bigger IMDB updates IMDB and
      // the collections but keeps the original frame.
      if (MainFrm == null) {
        MainFrm = (MyWebEntryPoint) mainfrm;
      }

      IMDB = (IMDBObj) imdb ;
      // init. di aVars al runtime
      if (aVars==null) {
        // Allocated only once, so MyMDOInit.Initialize runs on the first binding and not on later
        // IMDB changes.
        aVars= new IDVariant[ MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
      }
      // init. di Colls al runtime
      DOMDObj MD=GetMD();
      // Collection indexes are 1-based and inclusive up to GetNumColl, so each collection receives
      // the frame and the new IMDB; with zero collections the loop body never runs.
      for (int i=1;i<=MD.GetNumColl();i++) {
         IDCollection c=GetCollByIndex(i);
         c.set_MainFrm(MainFrm);
         c.set_imdb( imdb );
      }
    
      // The base class is told last, after aVars and the collections have been prepared.
      super.SetMainFrm( mainfrm,  imdb );
    }
  }


  // Object GetMainFrm()
  // Ritorna il MainFrm

  public Object  GetMainFrm() {
    return MainFrm;
  }

  // Restituisce il DocumentHelper, se esiste.
  public IDDocHelper GetDocHelper() {
    // Returns null while no frame is bound, so callers must check the result before use.
    if (MainFrm!=null) return MainFrm.DocHelper; 
    return null;
  }

  // Object GetIMDB()
  // Ritorna la IMDB

  public Object GetIMDB() {
    return IMDB;
  }

  // void RefreshUI()
  // Flagga il MainForm per il refresh

  public void RefreshUI() {
    // Only sets a flag on the frame; the call is ignored while the document is unbound.
    if (MainFrm!=null) MainFrm.set_RefreshUI(true);
  }

  // LinkedList GetModifiedList()
  // Ritorna la lista delle modifiche del progetto

  public java.util.LinkedList  GetModifiedList() {
    if (MainFrm!=null) return MainFrm.DOModifiedList; 
    return null;
  }

  // HashMap GetSchemaCache()
  // Ritorna la cache dei metadati del progetto

  public java.util.HashMap GetSchemaCache() {
    if (MainFrm!=null) return MainFrm.SchemaCache; 
    return null;
  }
  
  @Override
  public IDConnection GetDBObj(boolean Open) {
    return super.GetDBObj(Open);
  }

  // METHOD static DOMDObj GetDOMD_RefdataValue() 
  // Produce la definizione del metadato e la memorizza.
  // Se esiste già restituisce quella memorizzata

  public static synchronized DOMDObj  GetDOMD_RefdataValue() {
    // The method is synchronized, so two threads cannot each build their own copy; every caller
    // receives the same object.
    if (MDORefdataValue != null) return MDORefdataValue;
    MDORefdataValue = new DOMDObj() ;
    MDORefdataValue.ObjTag= "RefdataValue"; 
    MDORefdataValue.ObjGUID= "DFEC1972-59CC-44E5-B23B-F749D433D18C"; 
    MDORefdataValue.UIName= "Refdata Value"; 
    MDORefdataValue.Services=0;
    MDORefdataValue.BaseProps=0;
    MDORefdataValue.BaseOtherProps=0;
    MDORefdataValue.BaseColls=0;
    // All counts are set to zero, so the shared definition starts with no properties, other
    // properties or collections of its own.
    MDORefdataValue.SetNumProp(0);
    MDORefdataValue.SetNumOtherProp(0);
    MDORefdataValue.SetNumColl(0);
    return MDORefdataValue;
  }
  
  
  // class DOMDObj GetMD()
  // Produce la definizione del metadato

  @Override
  public DOMDObj GetMD() {
    DOMDObj MD = GetDOMD_RefdataValue();
    // The shared definition goes through IOTConnector.InitMetadata with the current frame on every
    // call before it is returned.
    IOTConnector.InitMetadata(GetMainFrm(),MD); 
    return MD; 
  } 

  public DOMDObj GetMD(String ClassName) {
    try {
      // Any exception is printed to standard error and null is returned, so a caller sees null
      // both for an unknown class and for a failure.
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch (Exception re) { System.err.println("[RefdataValue.GetMD] Exception while computing MetaData: "+re);}
    return null;
  }

  public IDDocument CreateDocument(String ClassName) {
    try {
      IDDocument d=MyMDOInit.CreateDocument(ClassName);
      // MyMDOInit is tried first and the frame's factory only as a fallback; the resulting
      // document is bound to this object's frame and IMDB, and a failure at any step ends in the
      // catch and returns null.
      if (d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
      d.SetMainFrm(MainFrm,IMDB);
      return d;
    }
    catch (Exception re) { System.err.println("[RefdataValue.CreateDocument] Exception while creating document: "+re);}
    return null;
  }

  // Routine di inizializzazione dei valori di default

  @Override
  public void InitDefaults() {
    super.InitDefaults();
  }
 
  // sub Init()
  // inizializza attributi e relazioni da DB/File

  @Override
  public void Init() throws Exception {
    InitDefaults();
    MDOInit.Init(this);
  }

  @Override
  public void SetPropByIndex(int Idx, IDVariant NewValue) {
    super.SetPropByIndex(Idx, NewValue);
  } 
  
  @Override
  public Object GetOtherPropByIndex(int Idx) {
    return super.GetOtherPropByIndex(Idx);
  } 
  
  @Override
  public void SetOtherPropByIndex(int Idx, Object NewValue) {
    super.SetOtherPropByIndex(Idx,NewValue);
  } 
 
  @Override
  public IDCollection GetCollByIndex(int Idx) {
    return super.GetCollByIndex(Idx);
  }

    // metodi definiti nell'oggetto

  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
     return;
  }

  @Override
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
    String[]  SqlText = new String[6] ;

    // A null first fragment hands the whole job to the base class implementation.
    if (SqlText[0]==null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    StringBuffer SQL = new StringBuffer();
    // Non-null fragments are joined in order, and null ones are skipped.
    for (int i=0; i < 6 ; i++) { 
      if (SqlText[i] != null) {
        SQL.append(SqlText[i]);
        // After the fragment at index 2, DummyDoc.OnSQLQuery is called with type 2 and may return
        // an extra condition; a non-empty answer is joined with where if that fragment is empty
        // and with and otherwise, e.g. fragment "a=1" and condition "b=2" give "a=1 and b=2".
        if (i == 2) {
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery( new IDVariant(SQL.toString()), new IDVariant(2l), AddWC) ;
          if (AddWC.stringValue().length() > 0) {
            if (SqlText[i].length() == 0) SQL.append(" where ");
            else  SQL.append(" and ");
            SQL.append(AddWC);
          }
        }
      }
    }
    // The result is written into the caller's SQLStmt rather than returned.
    SQLStmt.set( new IDVariant (SQL.toString()));
  }

  public void InternalValidate(int Reason , IDVariant bError) {
      MDOInit.InternalValidate(this,Reason,bError);
  }

  public String GetDBExpr( int PropIdx) {
    return "" ;
  }

// CreateRefdataValue()
// Crea un oggetto di classe RefdataValue in modo trasparente nei confronti del package

  public static RefdataValue CreateRefdataValue() {
    // Both short overloads fall through to the three-argument version, passing null for the
    // arguments they lack.
    return  CreateRefdataValue(null, null);
  }

// Crea un oggetto di classe RefdataValue passando il mainfrm
// per la knowledge della classe

  public static RefdataValue CreateRefdataValue(Object mainfrm, Object imdb) {
    return  CreateRefdataValue(mainfrm, imdb, null);
  }

// Gestione dei package e della class factory dell'oggetto applicazione

  public static RefdataValue CreateRefdataValue(Object mainfrm, Object imdb, Object mainfrmCF) {
    RefdataValue newobj = null;

    // Without a registered class name the object is built directly, and it is bound only when
    // mainfrm is non-null.
    if (ClassName == null)
      newobj = new RefdataValue((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
    else {
      // imposta il giusto riferimento alla classe factory per creare l'oggetto
      if (mainfrm == null)
        mainfrm = mainfrmCF;
      // mainfrmCF is used only when mainfrm is null; if both are null, nothing is created and null
      // is returned.
      if (mainfrm != null) { // ClassFactory
        IWebEntryPoint app = ((IWebEntryPoint) mainfrm)
            .GetApplication();
        // A name without a dot is created by the application; a dotted name is split at its last
        // dot, e.g. "a.b.Doc" gives namespace "a.b" and document "Doc", which that component
        // creates.
        if (ClassName.lastIndexOf('.') == -1)
          newobj = (RefdataValue) app.CreateDocument(ClassName);
        else {
          // considera i componenti
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          // prende component dal namespace
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null)
            newobj = (RefdataValue)cmp.CreateDocument(
                ClassName.substring(ClassName.lastIndexOf('.') + 1));
          else {
              // When the component cannot be found, the failure and the class name are logged, and
              // the method returns null.
              app.getDTTObj().AddMsg(1,"",191,"CreateRefdataValue","Can't find component "+CompNameSpace+" while handling RefdataValue class factory");
              app.getDTTObj().AddParameter("","","ClassName",ClassName);
          }
        }
      } 
    }
    return newobj;
  }
  
  /**
   * Once a non-null name is set here, CreateRefdataValue stops building this class directly and
   * takes the factory path.
   */
  public static synchronized void SetClassName(String cn) {
    ClassName = cn;
  }

  public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
  {
    DOMDObj MD = GetDOMD_RefdataValue();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    // The property definition belongs to the metadata shared by all instances, so the write is
    // locked on that property object.
    synchronized (MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }

  public WebForm Show(int OpenAs)
  {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    // OnShow receives the metadata form name and may change it; if the name is empty after the
    // event, no form is opened and null is returned.
    OnShow(ClassName);
    if (ClassName.stringValue().length() > 0) {
      return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
    }
    return null;
  }

  public static boolean IsMyInstance(Object obj)
  {
    return (obj instanceof RefdataValue);
  }
  
  /** Restituisce il nome della classe di questo oggetto
   * @param FullName nome della classe con il nome del pacchetto 
   */
  public static String GetClassName(boolean FullName) 
  {
  
    if (FullName) return RefdataValue.class.getName();
    // When FullName is false and Glb.ClassWithPackage is true, the package prefix and its dot are
    // cut: "ValleRio" has 8 characters, so substring(9) of "ValleRio.RefdataValue" gives
    // "RefdataValue".
    if (Glb.ClassWithPackage(RefdataValue.class)) 
       return RefdataValue.class.getName().substring(RefdataValue.class.getPackage().getName().length() + 1);
    return RefdataValue.class.getName();
  }

//  Inoltra l'evento globale AfterSQLQuery al DocumentHelper

  public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type, IDCachedRowSet RecordSet,IDVariant Error) 
    {
    // Both event forwarders need a bound frame; without a DocumentHelper they log a message
    // through DTTObj instead of forwarding the event.
    if (MainFrm.DocHelper!=null)
      MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
    else
      MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }

//  Inoltra l'evento globale OnGetNamedPropertyDefinition al DocumentHelper

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition) 
    {
    if (MainFrm.DocHelper!=null)
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
    else
      MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }

// Crea il valore concreto in base al tipo di dato di rdi
public static RefdataValue getInstance(Riferimento riferimento, RefdataInfo rdi,  MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
  StringBuffer __ProcResult = new StringBuffer();
  int TransCount=0;
  int ReturnStatus = 0;
  try {
    TransCount=0;
    // When EnterProc returns false, the method returns null without choosing a value type.
    if(!MainFrm.DTTObj.EnterProc("67D39CFC-9EF1-48FC-A843-6DB9ED870101","get Instance","",2,"Refdata Value")) return null;
    MainFrm.DTTObj.AddParameter("67D39CFC-9EF1-48FC-A843-6DB9ED870101","1C9CA08A-CBDF-4F07-A7C7-1295DBA9B3DF","riferimento",riferimento);
    MainFrm.DTTObj.AddParameter("67D39CFC-9EF1-48FC-A843-6DB9ED870101","FE398C23-E301-46A9-A298-88A1A42E2BFE","rdi",rdi);
    RefdataValue v_RDV=null;
    // Every traced assignment here follows the same order: AddAssign before the assignment and
    // AddAssignNewValue after it with the new value.
    MainFrm.DTTObj.AddAssign("FED6482F-6D9D-432F-9461-FB196C48D8BD","rdv := null   ","",v_RDV);
    v_RDV = null;
    MainFrm.DTTObj.AddAssignNewValue("FED6482F-6D9D-432F-9461-FB196C48D8BD","660FDD2A-F9FD-4F7E-AED0-3836A3D9CF7F",v_RDV);
    MainFrm.DTTObj.AddSwitch("BC43F074-3F3F-4444-953F-D89E0ABBD646","SWITCH (rdi.Datatype)","");
    if (rdi!=null)
      MainFrm.DTTObj.AddToken("BC43F074-3F3F-4444-953F-D89E0ABBD646","FE398C23-E301-46A9-A298-88A1A42E2BFE",1376256,"rdi.Datatype",rdi.getDATATYPE());
    // The numeric data type picks the subclass: 1 integer, 2 float, 3 boolean, 4 combo, 5 text, 6
    // memo, 7 date; 16 (calc float) reuses the float class, so a data type of 16 also goes to
    // RefdataFloatValue.GetConcreteInstance.
    switch (rdi.getDATATYPE().intValue()){

      case 1:
        MainFrm.DTTObj.EnterSwitch("113213F5-B112-49F8-8554-1CEBDD1229D9","CASE Integer:","");
        MainFrm.DTTObj.AddAssign("4358AB07-8170-40C8-821E-FA1FA821EDF0","rdv := Refdata Integer Value.Get Concrete Instance (riferimento, rdi)","",v_RDV);
        MainFrm.DTTObj.AddToken("4358AB07-8170-40C8-821E-FA1FA821EDF0","1C9CA08A-CBDF-4F07-A7C7-1295DBA9B3DF",1376256,"riferimento",riferimento);
        MainFrm.DTTObj.AddToken("4358AB07-8170-40C8-821E-FA1FA821EDF0","FE398C23-E301-46A9-A298-88A1A42E2BFE",1376256,"rdi",rdi);
        v_RDV = RefdataIntegerValue.GetConcreteInstance(riferimento, rdi, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("4358AB07-8170-40C8-821E-FA1FA821EDF0","660FDD2A-F9FD-4F7E-AED0-3836A3D9CF7F",v_RDV);
        break ; 

      case 2:
        MainFrm.DTTObj.EnterSwitch("995F5475-A221-49AC-8624-5942E74E46BD","CASE Float:","");
        MainFrm.DTTObj.AddAssign("D3E062D0-1C80-4EAD-A11C-B7D56A29F510","rdv := Refdata Float Value.Get Concrete Instance (riferimento, rdi)","",v_RDV);
        MainFrm.DTTObj.AddToken("D3E062D0-1C80-4EAD-A11C-B7D56A29F510","1C9CA08A-CBDF-4F07-A7C7-1295DBA9B3DF",1376256,"riferimento",riferimento);
        MainFrm.DTTObj.AddToken("D3E062D0-1C80-4EAD-A11C-B7D56A29F510","FE398C23-E301-46A9-A298-88A1A42E2BFE",1376256,"rdi",rdi);
        v_RDV = RefdataFloatValue.GetConcreteInstance(riferimento, rdi, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("D3E062D0-1C80-4EAD-A11C-B7D56A29F510","660FDD2A-F9FD-4F7E-AED0-3836A3D9CF7F",v_RDV);
        break ; 

      case 3:
        MainFrm.DTTObj.EnterSwitch("7C65CACF-CC42-49CE-9B09-F47CBFFFE1A5","CASE Boolean:","");
        MainFrm.DTTObj.AddAssign("EF022991-E72D-4699-835B-44499A25335D","rdv := Refdata Boolean Value.Get Concrete Instance (riferimento, rdi)","",v_RDV);
        MainFrm.DTTObj.AddToken("EF022991-E72D-4699-835B-44499A25335D","1C9CA08A-CBDF-4F07-A7C7-1295DBA9B3DF",1376256,"riferimento",riferimento);
        MainFrm.DTTObj.AddToken("EF022991-E72D-4699-835B-44499A25335D","FE398C23-E301-46A9-A298-88A1A42E2BFE",1376256,"rdi",rdi);
        v_RDV = RefdataBooleanValue.GetConcreteInstance(riferimento, rdi, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("EF022991-E72D-4699-835B-44499A25335D","660FDD2A-F9FD-4F7E-AED0-3836A3D9CF7F",v_RDV);
        break ; 

      case 4:
        MainFrm.DTTObj.EnterSwitch("47EC432E-9208-4CC6-86E4-1083607F879B","CASE Combo:","");
        MainFrm.DTTObj.AddAssign("06951996-6C97-45D7-8AB4-9BEA8BEDDE21","rdv := Refdata Combo Value.Get Concrete Instance (riferimento, rdi)","",v_RDV);
        MainFrm.DTTObj.AddToken("06951996-6C97-45D7-8AB4-9BEA8BEDDE21","1C9CA08A-CBDF-4F07-A7C7-1295DBA9B3DF",1376256,"riferimento",riferimento);
        MainFrm.DTTObj.AddToken("06951996-6C97-45D7-8AB4-9BEA8BEDDE21","FE398C23-E301-46A9-A298-88A1A42E2BFE",1376256,"rdi",rdi);
        v_RDV = RefdataComboValue.GetConcreteInstance(riferimento, rdi, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("06951996-6C97-45D7-8AB4-9BEA8BEDDE21","660FDD2A-F9FD-4F7E-AED0-3836A3D9CF7F",v_RDV);
        break ; 

      case 5:
        MainFrm.DTTObj.EnterSwitch("23CAFCD6-6507-45DC-B1C7-135686785607","CASE Text:","");
        MainFrm.DTTObj.AddAssign("46BB75E5-DE6D-4E88-9547-13F3773BA4F4","rdv := Refdata Text Value.Get Concrete Instance (riferimento, rdi)","",v_RDV);
        MainFrm.DTTObj.AddToken("46BB75E5-DE6D-4E88-9547-13F3773BA4F4","1C9CA08A-CBDF-4F07-A7C7-1295DBA9B3DF",1376256,"riferimento",riferimento);
        MainFrm.DTTObj.AddToken("46BB75E5-DE6D-4E88-9547-13F3773BA4F4","FE398C23-E301-46A9-A298-88A1A42E2BFE",1376256,"rdi",rdi);
        v_RDV = RefdataTextValue.GetConcreteInstance(riferimento, rdi, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("46BB75E5-DE6D-4E88-9547-13F3773BA4F4","660FDD2A-F9FD-4F7E-AED0-3836A3D9CF7F",v_RDV);
        break ; 

      case 6:
        MainFrm.DTTObj.EnterSwitch("3A276C55-0AC6-4968-B9E5-CCA4EAF808ED","CASE Memo:","");
        MainFrm.DTTObj.AddAssign("658BF618-B303-4907-8CC0-FEAD59CD110B","rdv := Refdata Memo Value.Get Concrete Instance (riferimento, rdi)","",v_RDV);
        MainFrm.DTTObj.AddToken("658BF618-B303-4907-8CC0-FEAD59CD110B","1C9CA08A-CBDF-4F07-A7C7-1295DBA9B3DF",1376256,"riferimento",riferimento);
        MainFrm.DTTObj.AddToken("658BF618-B303-4907-8CC0-FEAD59CD110B","FE398C23-E301-46A9-A298-88A1A42E2BFE",1376256,"rdi",rdi);
        v_RDV = RefdataMemoValue.GetConcreteInstance(riferimento, rdi, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("658BF618-B303-4907-8CC0-FEAD59CD110B","660FDD2A-F9FD-4F7E-AED0-3836A3D9CF7F",v_RDV);
        break ; 

      case 7:
        MainFrm.DTTObj.EnterSwitch("40039C7C-10CD-4375-8EE0-900DAC7EE900","CASE Date:","");
        MainFrm.DTTObj.AddAssign("72B4F261-0F5C-4C5D-8B23-90A12EB6E5BF","rdv := Refdata Date Value.Get Concrete Instance (riferimento, rdi)","",v_RDV);
        MainFrm.DTTObj.AddToken("72B4F261-0F5C-4C5D-8B23-90A12EB6E5BF","1C9CA08A-CBDF-4F07-A7C7-1295DBA9B3DF",1376256,"riferimento",riferimento);
        MainFrm.DTTObj.AddToken("72B4F261-0F5C-4C5D-8B23-90A12EB6E5BF","FE398C23-E301-46A9-A298-88A1A42E2BFE",1376256,"rdi",rdi);
        v_RDV = RefdataDateValue.GetConcreteInstance(riferimento, rdi, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("72B4F261-0F5C-4C5D-8B23-90A12EB6E5BF","660FDD2A-F9FD-4F7E-AED0-3836A3D9CF7F",v_RDV);
        break ; 

      case 16:
        MainFrm.DTTObj.EnterSwitch("D6B24190-6C43-4C43-9718-B8E2CADEB04C","CASE Calc Float:","");
        MainFrm.DTTObj.AddAssign("3F3F568B-1440-4F63-B6CC-731C5C75AAE7","rdv := Refdata Float Value.Get Concrete Instance (riferimento, rdi)","",v_RDV);
        MainFrm.DTTObj.AddToken("3F3F568B-1440-4F63-B6CC-731C5C75AAE7","1C9CA08A-CBDF-4F07-A7C7-1295DBA9B3DF",1376256,"riferimento",riferimento);
        MainFrm.DTTObj.AddToken("3F3F568B-1440-4F63-B6CC-731C5C75AAE7","FE398C23-E301-46A9-A298-88A1A42E2BFE",1376256,"rdi",rdi);
        v_RDV = RefdataFloatValue.GetConcreteInstance(riferimento, rdi, MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("3F3F568B-1440-4F63-B6CC-731C5C75AAE7","660FDD2A-F9FD-4F7E-AED0-3836A3D9CF7F",v_RDV);
        break ; 

      // Any other code, such as 8, yields a plain RefdataValue bound to the same frame and IMDB
      // rather than null.
      default:
        MainFrm.DTTObj.EnterSwitch("974E2D1E-3AB6-4FFD-9821-C7F861E134D7","DEFAULT:","");
        MainFrm.DTTObj.AddAssign("E6F01DE8-6861-4DB9-B6EC-81D6C90EDD1A","rdv := new ()","",v_RDV);
        v_RDV = new RefdataValue(MainFrm,IMDB);
        MainFrm.DTTObj.AddAssignNewValue("E6F01DE8-6861-4DB9-B6EC-81D6C90EDD1A","660FDD2A-F9FD-4F7E-AED0-3836A3D9CF7F",v_RDV);
        break ; 

    }
    MainFrm.DTTObj.EndSwitchBlk("BC43F074-3F3F-4444-953F-D89E0ABBD646");
    MainFrm.DTTObj.AddReturn("65B4870A-D7A4-49C1-BAA5-CCE50EC4EBEF","RETURN rdv" ,"",v_RDV);
    // ExitProc is called on both the normal and the exception path, so each accepted EnterProc
    // gets a matching exit.
    MainFrm.DTTObj.ExitProc("67D39CFC-9EF1-48FC-A843-6DB9ED870101","get Instance","Spiega quale elaborazione viene eseguita da questa procedura",2,"Refdata Value");
    return v_RDV;
  } catch(Exception e){
    // Exceptions go to both the trace and ErrObj, and the caller gets null, the same as when
    // EnterProc declines.
    MainFrm.DTTObj.AddException("67D39CFC-9EF1-48FC-A843-6DB9ED870101","get Instance","",e);
    MainFrm.ErrObj.ProcError("RefdataValue","getInstance",e);
    MainFrm.DTTObj.ExitProc("67D39CFC-9EF1-48FC-A843-6DB9ED870101","get Instance","",2,"Refdata Value");
    return null;
  }
  }

public IDVariant getValue()
{
  StringBuffer __ProcResult = new StringBuffer();
  int TransCount=0;
  int ReturnStatus = 0;
  try {
    TransCount=0;
    // A declined EnterProc returns an empty IDVariant, as does the exception path below.
    if(!MainFrm.DTTObj.EnterProc("00DCF6EF-6DD2-443E-91D3-8CB06C699D35","get Value","",2,"Refdata Value")) return new IDVariant();
    IDVariant v_VALUPROPINDE=null;
    MainFrm.DTTObj.AddAssign("3EB9F3CD-8FF9-42D6-B662-9C30FD9C19FE","Value Property Index := Get Property Index (\"VALUE\", true, ??, ??, ??)","",v_VALUPROPINDE);
    MainFrm.DTTObj.AddToken("3EB9F3CD-8FF9-42D6-B662-9C30FD9C19FE","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());
    // The property index is looked up by the name VALUE with the second argument true (shown as
    // true in the trace), so each subclass is read by name instead of by a fixed index.
    v_VALUPROPINDE = new IDVariant(GetPropertyIndex(new IDVariant("VALUE").stringValue(),new IDVariant(-1L).booleanValue()));
    MainFrm.DTTObj.AddAssignNewValue("3EB9F3CD-8FF9-42D6-B662-9C30FD9C19FE","755D8A88-FE0E-4155-80D0-36D3E7250B99",v_VALUPROPINDE);
    IDVariant v_VALUE=null;
    MainFrm.DTTObj.AddAssign("CAED0131-F3CB-446D-9AC4-AD6C4DC71AF9","value := To String (Get Property (Value Property Index))","",v_VALUE);
    MainFrm.DTTObj.AddToken("CAED0131-F3CB-446D-9AC4-AD6C4DC71AF9","755D8A88-FE0E-4155-80D0-36D3E7250B99",1376256,"Value Property Index",v_VALUPROPINDE);
    v_VALUE = IDL.ToString(GetPropByIndex(v_VALUPROPINDE.intValue()));
    MainFrm.DTTObj.AddAssignNewValue("CAED0131-F3CB-446D-9AC4-AD6C4DC71AF9","E57ADFE7-B267-4D30-8BA0-CCA9CA7719A2",v_VALUE);
    MainFrm.DTTObj.AddReturn("3ADE4419-3E86-464F-B136-D23A23AADED6","RETURN value" ,"",v_VALUE);
    MainFrm.DTTObj.ExitProc("00DCF6EF-6DD2-443E-91D3-8CB06C699D35","get Value","Spiega quale elaborazione viene eseguita da questa procedura",2,"Refdata Value");
    return v_VALUE;
  } catch(Exception e){
    MainFrm.DTTObj.AddException("00DCF6EF-6DD2-443E-91D3-8CB06C699D35","get Value","",e);
    MainFrm.ErrObj.ProcError("RefdataValue","getValue",e);
    MainFrm.DTTObj.ExitProc("00DCF6EF-6DD2-443E-91D3-8CB06C699D35","get Value","",2,"Refdata Value");
    return new IDVariant();
  }
  }

public int setValue(IDVariant value)
{
  StringBuffer __ProcResult = new StringBuffer();
  int TransCount=0;
  int ReturnStatus = 0;
  try {
    TransCount=0;
    // Returns 0 when EnterProc declines and 0 after tracing the parameter; -1 is returned only
    // when an exception is caught.
    if(!MainFrm.DTTObj.EnterProc("E04D10BC-1A3B-4838-8202-E91FD26A6F12","set Value","",3,"Refdata Value")) return 0;
    MainFrm.DTTObj.AddParameter("E04D10BC-1A3B-4838-8202-E91FD26A6F12","CC50A453-8FC4-4344-A8E2-DE30B99EC42F","value",value);
    MainFrm.DTTObj.ExitProc("E04D10BC-1A3B-4838-8202-E91FD26A6F12","set Value","",3,"Refdata Value");
    return 0;
  } catch(Exception e){
    MainFrm.DTTObj.AddException("E04D10BC-1A3B-4838-8202-E91FD26A6F12","set Value","",e);
    MainFrm.ErrObj.ProcError("RefdataValue","setValue",e);
    MainFrm.DTTObj.ExitProc("E04D10BC-1A3B-4838-8202-E91FD26A6F12","set Value","",3,"Refdata Value");
    return -1;
  }
  }

// Metodo astratto: le sottoclassi restituiscono il valore concreto
public static RefdataValue GetConcreteInstance(Riferimento riferimento, RefdataInfo rDataInfo,  MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
  StringBuffer __ProcResult = new StringBuffer();
  int TransCount=0;
  int ReturnStatus = 0;
  try {
    TransCount=0;
    if(!MainFrm.DTTObj.EnterProc("9C79CECB-0744-4A77-B6E1-3B4524EDC1C5","Get Concrete Instance","",2,"Refdata Value")) return null;
    MainFrm.DTTObj.AddParameter("9C79CECB-0744-4A77-B6E1-3B4524EDC1C5","EA07C2E5-DBBC-4374-9A9E-9655BFD39B26","riferimento",riferimento);
    MainFrm.DTTObj.AddParameter("9C79CECB-0744-4A77-B6E1-3B4524EDC1C5","F637707B-AB2E-4522-A675-260CA7CFB593","r Data Info",rDataInfo);
    // The base version passes the message "Abstract error" with 999 and 1 to DTTObj.Add and then
    // returns null; getInstance calls the subclass versions instead.
    MainFrm.DTTObj.Add(new IDVariant("Abstract error").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
    MainFrm.DTTObj.AddReturn("DB0EB4EB-86F2-407B-90E6-ED7CB6708BC2","RETURN null   " ,"",null);
    MainFrm.DTTObj.ExitProc("9C79CECB-0744-4A77-B6E1-3B4524EDC1C5","Get Concrete Instance","Spiega quale elaborazione viene eseguita da questa procedura",2,"Refdata Value");
    return null;
  } catch(Exception e){
    MainFrm.DTTObj.AddException("9C79CECB-0744-4A77-B6E1-3B4524EDC1C5","Get Concrete Instance","",e);
    MainFrm.ErrObj.ProcError("RefdataValue","GetConcreteInstance",e);
    MainFrm.DTTObj.ExitProc("9C79CECB-0744-4A77-B6E1-3B4524EDC1C5","Get Concrete Instance","",2,"Refdata Value");
    return null;
  }
  }


} // end of RefdataValue.Java
