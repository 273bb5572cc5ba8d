/*
 * Represents one row of the NGT_TOKENS table as a document: a login token that ties a generated
 * VALUE to a user id, with a creation TIMESTAMP and a Y/N CONSUMED flag. Metadata is built once in
 * GetDOMD_LoginToken, and it maps the five indexed properties to columns. SetMainFrm wires each
 * instance to the shared main frame and in-memory database before any load or save. The login path
 * starts in authenticateUserWithToken: it loads a token by its value, asks getAuthenticatedUser
 * (and through it isValid) for the linked Utente, and may call consume. consume saves only a
 * suffixed copy of the token, and reconcileTokens later copies the flag back to the original row
 * and deletes the copy. Most procedures trace their steps through MainFrm.DTTObj and turn an
 * exception into a null, false, -1 or empty result.
 */
package ValleRio;

import NESToolbox.DevTools;

import com.progamma.GUID;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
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
import java.util.ListIterator;

/**
 * Property values live in the inherited aVars array and are read and written by index through
 * GetPropDirect and ChangePropDirect, so every accessor below depends on the index constants
 * matching the metadata slots.
 */
public class LoginToken extends IDDocument
{
  /**
   * Assigned only by the first SetMainFrm call that finds it null. Later calls can replace IMDB
   * but keep this frame. Almost every method dereferences it without a check, so an instance made
   * with the no-argument constructor needs SetMainFrm before use.
   */
  private MyWebEntryPoint MainFrm;
    
  /**
   * Replaced in SetMainFrm whenever a larger in-memory database is offered. It is handed on to
   * every document this class creates, such as Utente instances and token copies.
   */
  private IMDBObj IMDB;
  
  /**
   * Static and shared by every caller. While null, CreateLoginToken builds a plain LoginToken.
   * Once SetClassName stores a name, the factory resolves that name through the application
   * instead.
   */
  private static String ClassName = null;
  

    
  /**
   * One-based property indices. They must match the SetProp slots in GetDOMD_LoginToken, the cases
   * in SetPropByIndex and the linked property in the Utente foreign key. Renumbering one place
   * means renumbering all of them.
   */
  public static int LOGINTOKEN_IDTOKEN         = 1;
  public static int LOGINTOKEN_IDUTENTE        = 2;
  public static int LOGINTOKEN_VALUE           = 3;
  public static int LOGINTOKEN_TIMESTAMP       = 4;
  public static int LOGINTOKEN_CONSUMED        = 5;
  /**
   * Equals the highest property index. Added to BASE_VARS, it gives the length of aVars allocated
   * in SetMainFrm, which here is 5 + 0 = 5 slots.
   */
  public static int MAX_VARS                   = 5;
  
  /**
   * Both are zero, matching BaseProps and BaseColls of 0 in the metadata, so no inherited
   * properties or collections shift the indices above.
   */
  public static int BASE_VARS  = 0 ;
  public static int BASE_COLLS = 0 ;
  
  
  
  /**
   * Shared by all instances and filled lazily by GetDOMD_LoginToken. SetPropertyConcept changes it
   * in place, so such changes reach every token in the process.
   */
  private static DOMDObj MDOLoginToken;
  
  /**
   * Each getter and setter pair uses its fixed index constant. The setters all pass the same false
   * flag to ChangePropDirect.
   */
  public  IDVariant getIDTOKEN()      { return GetPropDirect(LOGINTOKEN_IDTOKEN); }  

  public  void  setIDTOKEN(IDVariant NewValue)    { ChangePropDirect(LOGINTOKEN_IDTOKEN,NewValue,false); }
  public  IDVariant getIDUTENTE()      { return GetPropDirect(LOGINTOKEN_IDUTENTE); }  

  public  void  setIDUTENTE(IDVariant NewValue)    { ChangePropDirect(LOGINTOKEN_IDUTENTE,NewValue,false); }
  public  IDVariant getVALUE()      { return GetPropDirect(LOGINTOKEN_VALUE); }  

  public  void  setVALUE(IDVariant NewValue)    { ChangePropDirect(LOGINTOKEN_VALUE,NewValue,false); }
  public  IDVariant getTIMESTAMP()      { return GetPropDirect(LOGINTOKEN_TIMESTAMP); }  

  public  void  setTIMESTAMP(IDVariant NewValue)    { ChangePropDirect(LOGINTOKEN_TIMESTAMP,NewValue,false); }
  public  IDVariant getCONSUMED()      { return GetPropDirect(LOGINTOKEN_CONSUMED); }  

  public  void  setCONSUMED(IDVariant NewValue)    { ChangePropDirect(LOGINTOKEN_CONSUMED,NewValue,false); }  
   
  
  /**
   * The body is empty, so calling it leaves the passed IMDB untouched.
   */
  public static void ImdbInit(IMDBObj IMDB) 
  { }
  
  /**
   * Leaves MainFrm, IMDB and aVars unset. aVars is only allocated inside SetMainFrm.
   */
  public LoginToken()
  {
  }
  
  /**
   * A null frame skips wiring entirely, which leaves the same state as the no-argument
   * constructor. The factory relies on this when both of its arguments are null.
   */
  public LoginToken(MyWebEntryPoint w, IMDBObj imdb) {
    if (w != null)
      SetMainFrm(w,(Object)imdb);
  }

  /**
   * Wiring runs on the first call, or when a larger in-memory database arrives. Otherwise the call
   * does nothing, including the call to the superclass, so repeated calls with the same objects
   * are cheap.
   */
  public void SetMainFrm(Object mainfrm, Object imdb)
  {
    // Example: if the held IMDB has DBSize 3, an offered one of size 5 triggers rewiring, while
    // one of size 3 or a null imdb does not.
    boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
    if (MainFrm == null || IMDBChanged) {
      // The frame is never replaced once set. Only IMDB can change on later calls.
      if (MainFrm == null) {
        MainFrm = (MyWebEntryPoint) mainfrm;
      }
      IMDB = (IMDBObj)imdb;      

      
      // Allocated once and initialised through MyMDOInit. Rewiring for a new IMDB keeps existing
      // property values instead of resetting them.
      if(aVars == null) {
        aVars = new IDVariant[MAX_VARS+BASE_VARS] ;
        MyMDOInit.Initialize(this) ;
      }

      // Pushes the frame and imdb into every collection. The metadata declares zero collections,
      // so the loop currently runs no iterations.
      DOMDObj MD = GetMD() ;
      for (int i=1;i <= MD.GetNumColl();i++) {
        IDCollection c = GetCollByIndex(i) ;
        c.set_MainFrm(MainFrm)  ;
        c.set_imdb(imdb)  ;
      }
      
      // Runs after the local fields and aVars are ready, so the superclass sees a fully wired
      // document.
      super.SetMainFrm(mainfrm,imdb);
      
      
    } 
  } 

  public Object GetMainFrm()
  {
    return MainFrm;
  }
  
  /**
   * Returns null when no frame is wired. AfterSQLQuery and OnGetNamedPropertyDefinition read
   * MainFrm.DocHelper directly instead of calling this method.
   */
  public IDDocHelper GetDocHelper() {
    if (MainFrm != null)
      return MainFrm.DocHelper; 
    else
      return null;
  }

  public Object GetIMDB()
  {
    return IMDB;
  }
   
    /**
     * Only flags the frame to refresh. Without a frame the call is silently ignored.
     */
    public void RefreshUI() {
      if (MainFrm != null)
        MainFrm.set_RefreshUI(true);
    }
    /**
     * Hands out the frame's shared list of modified documents, not a copy. Returns null when there
     * is no frame.
     */
    public LinkedList GetModifiedList() {
      if (MainFrm != null)
        return MainFrm.DOModifiedList;
      else
        return null;
    }
    /**
     * Same pattern as GetModifiedList: the frame's shared cache, or null without a frame.
     */
    public HashMap GetSchemaCache() {
      if (MainFrm != null)
        return MainFrm.SchemaCache;
      else
        return null;
    }
    
    /**
     * Open true asks for a connection through DBO(), and false returns the database object through
     * GetDB(). Any exception, including the NullPointerException from an unwired MainFrm, falls
     * back to the superclass lookup.
     */
    public IDConnection GetDBObj(boolean Open)
    {
      try {
        return Open?
          MainFrm.QualibusDBObject.DBO() :
          MainFrm.QualibusDBObject.GetDB() ;
      }
      catch ( Exception e)
      {
        return super.GetDBObj(Open);
      }
    }
    

  /**
   * Synchronized, so two threads asking at the same time cannot both build the metadata. The first
   * caller fills MDOLoginToken and every later call returns the same object.
   */
  public static synchronized DOMDObj GetDOMD_LoginToken()
  {
    // Fast path. Once built, the metadata is never rebuilt for the life of the class.
    if ( MDOLoginToken != null ) { return MDOLoginToken; }

     MDOLoginToken = new DOMDObj() ;
     MDOLoginToken.ObjTag = "LoginToken" ;
     MDOLoginToken.ObjGUID = "A16D32DB-CFDE-4DF4-8826-6B434D46573A" ;
     MDOLoginToken.UIName = "Login Token" ;
     MDOLoginToken.Services = 0 ;
     MDOLoginToken.BaseProps = 0 ;
     MDOLoginToken.BaseOtherProps = 0 ;
     MDOLoginToken.BaseColls = 0 ;
     // Maps the document to table NGT_TOKENS. New keys come from the sequence named on the
     // SequenceCode line.
     MDOLoginToken.DBCode = "NGT_TOKENS" ;
     MDOLoginToken.DBSchema = "QualibusDemoDev.." ;
     MDOLoginToken.SequenceCode = "NGT_TOKENS_ID_TOKEN" ;
     MDOLoginToken.DBType = 256 ;
     // The first query checks for a row with the same ID_TOKEN, and the second checks that
     // ID_UTENTE exists in NGT_UTENTI. Both use ~~NAME~~ markers named after the properties.
     MDOLoginToken.AddQuery( "A169C023-6523-47D0-91A2-1D6E4A574B55","NGTTOKENS_PK","select 1 from NGT_TOKENS where ID_TOKEN=~~IDTOKEN~~","~~!IDTOKEN~~=~~IDTOKEN~~",1); 
     MDOLoginToken.AddQuery( "DA65AD53-6B1E-40CE-9F3A-30318819D453","NGTTOKENS_FK_NGT_TOKENS_NGT_UTENTI","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTE~~","Utente§~~!IDUTENTE~~=~~IDUTENTE~~",3); 
     // Five properties and no other-properties, matching MAX_VARS and the five SetProp calls that
     // follow.
     MDOLoginToken.SetNumProp( 5); 
     MDOLoginToken.SetNumOtherProp( 0); 
     DOMDProp MDP ;
      // IDTOKEN is the non-nullable primary key and is flagged as a counter.
      // createToBeReconciledCopy never copies it, so each copy gets its own key.
      MDP = new DOMDProp(); MDOLoginToken.SetProp(1,MDP) ;
      MDP.Index = 1 ;
      MDP.ObjTag = "IDTOKEN" ;
      MDP.Name = "IDTOKEN" ;
      MDP.UIName = "ID TOKEN" ;
      MDP.GUID = "D15822D4-6498-4A9D-84F8-68F9008C9271" ;
      MDP.Visible = true ;
      MDP.DataType = 1 ;
      MDP.MaxLength = 10 ;
      MDP.vScale = (byte)0 ;
      MDP.DBCode = "ID_TOKEN";
      MDP.PK = true ;
      MDP.Nullable = false ;
      MDP.Counter = true ;
      
      
      MDP = new DOMDProp(); MDOLoginToken.SetProp(2,MDP) ;
      MDP.Index = 2 ;
      MDP.ObjTag = "IDUTENTE" ;
      MDP.Name = "IDUTENTE" ;
      MDP.UIName = "ID UTENTE" ;
      MDP.GUID = "79EB837D-02FD-4628-9816-D91E2D74F81F" ;
      MDP.Visible = true ;
      MDP.DataType = 1 ;
      MDP.MaxLength = 10 ;
      MDP.vScale = (byte)0 ;
      // Links IDUTENTE to the Utente document. The link pairs Utente.UTENTE_IDUTENTE with this
      // class's LOGINTOKEN_IDUTENTE, so both index constants must stay in step.
      DOMDLinkedDoc DOC = new DOMDLinkedDoc("Utente",1); MDP.LinkedDoc = DOC ;
      DOC.SetName("FK_NGT_TOKENS_NGT_UTENTI"); 
      DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE,LOGINTOKEN_IDUTENTE);
      MDP.DBCode = "ID_UTENTE";
      MDP.FK = true ;
      MDP.Nullable = false ;
      
      
      // VALUE holds at most 50 characters. This limit also covers the copies that
      // createToBeReconciledCopy makes by appending the reconciliation suffix.
      MDP = new DOMDProp(); MDOLoginToken.SetProp(3,MDP) ;
      MDP.Index = 3 ;
      MDP.ObjTag = "VALUE" ;
      MDP.Name = "VALUE" ;
      MDP.UIName = "VALUE" ;
      MDP.GUID = "56CEC4D7-09DA-4D48-B741-8EE882AE05A6" ;
      MDP.Visible = true ;
      MDP.DataType = 5 ;
      MDP.MaxLength = 50 ;
      MDP.vScale = (byte)0 ;
      MDP.DBCode = "VALUE";
      MDP.Nullable = false ;
      
      
      // The Java name TIMESTAMP maps to column TIME_STAMP. isValid measures expiry from this
      // value.
      MDP = new DOMDProp(); MDOLoginToken.SetProp(4,MDP) ;
      MDP.Index = 4 ;
      MDP.ObjTag = "TIMESTAMP" ;
      MDP.Name = "TIMESTAMP" ;
      MDP.UIName = "TIME STAMP" ;
      MDP.GUID = "65561E83-E5FB-4BAA-9A56-248E714563CC" ;
      MDP.Visible = true ;
      MDP.DataType = 8 ;
      MDP.MaxLength = 14 ;
      MDP.vScale = (byte)0 ;
      MDP.DBCode = "TIME_STAMP";
      MDP.Nullable = false ;
      
      
      MDP = new DOMDProp(); MDOLoginToken.SetProp(5,MDP) ;
      MDP.Index = 5 ;
      MDP.ObjTag = "CONSUMED" ;
      MDP.Name = "CONSUMED" ;
      MDP.UIName = "CONSUMED" ;
      MDP.GUID = "040AE19D-467A-459B-9B59-7A62F22998CD" ;
      MDP.Visible = true ;
      // The domain pairs display labels with the stored codes Y and N. These are the only two
      // values the code in this class writes to CONSUMED.
      MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
      MDP.DataType = 12 ;
      MDP.MaxLength = 1 ;
      MDP.vScale = (byte)0 ;
      MDP.DBCode = "CONSUMED";
      MDP.Nullable = false ;
      // HasDefault is backed by InitDefaults, which sets CONSUMED to N.
      MDP.HasDefault = true ;
      
      
     // No child collections, which is why the SetMainFrm loop has nothing to visit.
     MDOLoginToken.SetNumColl( 0) ;

   return MDOLoginToken; 
  }
  /**
   * Runs IOTConnector.InitMetadata with the current frame on every call, on the shared metadata
   * object, before returning it.
   */
  public DOMDObj GetMD()
  {
    DOMDObj md = GetDOMD_LoginToken();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }
  
  /**
   * Looks up another class's metadata by name. It prints to standard error and returns null on
   * failure instead of throwing.
   */
  public DOMDObj GetMD(String ClassName)
  {
    try
    {
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch ( Exception e)
    {
      System.err.println("[LoginToken.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }
  
  /**
   * Tries MyMDOInit first and falls back to the frame's own factory. The new document is wired to
   * this token's frame and IMDB.
   */
  public IDDocument CreateDocument(String ClassName)
  {
    try
    {
      IDDocument d;
      d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && MainFrm != null)
        d = MainFrm.CreateDocument(ClassName);
      // If neither factory produced a document, this dereference throws, and the catch below
      // prints the error and returns null.
      d.SetMainFrm(MainFrm,IMDB);
      return d;
    }
    catch ( Exception e)
    {
      System.err.println("[LoginToken.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }
  
  // InitDefaults - Initializes document variables with default values
  public void InitDefaults()
  {
    // Sets CONSUMED to N before the superclass defaults run.
    setCONSUMED(new IDVariant("N"));
    super.InitDefaults();
  }
  

  
  // Init - Initializes object
   public void Init() throws Exception
  {
    // Defaults are applied before MDOInit.Init, so the initialiser starts from CONSUMED = N.
    InitDefaults();
    MDOInit.Init(this);
  }
  

    /**
     * Routes an index to its typed setter. For example, 3 goes to setVALUE and 5 to setCONSUMED,
     * while any index outside 1..5 is handed to the superclass.
     */
    public void SetPropByIndex(int Idx,IDVariant NewValue)
    {
      if ( Idx == LOGINTOKEN_IDTOKEN) { setIDTOKEN( NewValue  ); } 
      else if ( Idx == LOGINTOKEN_IDUTENTE) { setIDUTENTE( NewValue  ); } 
      else if ( Idx == LOGINTOKEN_VALUE) { setVALUE( NewValue  ); } 
      else if ( Idx == LOGINTOKEN_TIMESTAMP) { setTIMESTAMP( NewValue  ); } 
      else if ( Idx == LOGINTOKEN_CONSUMED) { setCONSUMED( NewValue  ); } 
      else { super.SetPropByIndex(Idx,NewValue); }
    }

    
    /**
     * The document has no other-properties or collections of its own, so these three overrides
     * just defer to IDDocument.
     */
    public Object GetOtherPropByIndex(int Idx)
    {
      return super.GetOtherPropByIndex(Idx) ;
    }

    public void SetOtherPropByIndex(int Idx,Object NewValue)
    {
      super.SetOtherPropByIndex(Idx,NewValue);
    }
  
    public IDCollection GetCollByIndex(int Idx)
    {
       return super.GetCollByIndex(Idx) ;
    }
    
	/**
	 * Empty body: the arrays and list passed in come back unchanged.
	 */
	public void GetMasterQuery(java.lang.String[] SqlText,IDVariant MasterTableAlias,java.util.LinkedList ColAssignment) {}

  public void GetValueSource(IDVariant SQLStmt,java.util.LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
  {
    String[] SqlText = new String[6];

    if (SqlText[0] != null)
    {
      StringBuffer SQL = new StringBuffer(); 
      IDVariant AddWC;
      for (int i = 0; i < 6; i++)
      {
        if (SqlText[i] != null)
        {
          SQL.append(SqlText[i]);
          // specialization of the where clause is added to SqlText[2]
          if (i == 2) 
          {
            AddWC = new IDVariant();
            DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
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
      }
      SQLStmt.set(new IDVariant(SQL.toString()));
    }  
    else
      super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
    
  }
  
  /**
   * Validation for every reason code is handled entirely by MDOInit.
   */
  public void InternalValidate(int Reason,IDVariant bError)
  {
    MDOInit.InternalValidate(this,Reason,bError);
  }
  /**
   * Returns an empty string for every property index, so no property here has a computed database
   * expression.
   */
  public String GetDBExpr(int PropIdx)
  {
    return "";
  }

  
  /* ----- This is the Class Factory ----- */

  public static LoginToken CreateLoginToken() {
    // Both shorter overloads end in the three-argument factory, passing null for each missing
    // argument.
    return CreateLoginToken(null,null);
  }
  
  public static LoginToken CreateLoginToken(Object mainfrm,Object imdb) {
    return CreateLoginToken(mainfrm,imdb,null);
  }
  
  /**
   * With no ClassName set, the factory constructs directly, and null arguments produce an unwired
   * token. With a ClassName set, it needs a frame, from mainfrm or else mainfrmCF, to reach the
   * application. With neither, it returns null.
   */
  public static LoginToken CreateLoginToken(Object mainfrm,Object imdb,Object mainfrmCF) {
    LoginToken newobj = null;
    if (ClassName == null)
      newobj = new LoginToken((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
    else {
      // mainfrmCF is used only when mainfrm is null.
      if (mainfrm==null) mainfrm = mainfrmCF;
      if (mainfrm != null) {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A name without a dot is created by the application itself.
        if (ClassName.lastIndexOf('.') == -1)
          newobj = (LoginToken)app.CreateDocument(ClassName);
        else {
          // Example: for "Comp.TokenX" the namespace is "Comp" and the document "TokenX" is
          // created by that component.
          String CompNameSpace = ClassName.substring( 0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
              
          if (cmp != null) 
            newobj = (LoginToken)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
          else {
            // When the component is missing, a message and the class-name parameter are added to
            // the trace, and the method returns null.
            app.getDTTObj().AddMsg(1,"",191,"CreateLoginToken","Can't find component " +
                CompNameSpace + " while handling LoginToken class factory");
            app.getDTTObj().AddParameter("","","ClassName",ClassName);                              
          }
        }
    
        }
    }
    return newobj;       
   }
  
  /**
   * Affects every later factory call in the process. Passing null restores direct construction.
   */
  public static synchronized void SetClassName(String cn) { ClassName = cn; }
  
  /**
   * Synchronizes on the single property definition because the metadata is shared by every
   * instance and thread.
   */
  public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept) {
    DOMDObj MD = GetDOMD_LoginToken();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized (MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }
  
  /**
   * OnShow may rewrite the form name. If it ends up empty, no form is opened and null is returned.
   */
  public WebForm Show(int OpenAs) {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    if (ClassName.stringValue().length() > 0)          
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
    else
      return null;
  }
  
  /**
   * Also true for instances of any subclass, since it uses instanceof.
   */
  public static boolean IsMyInstance(Object obj) {                 
    return obj instanceof LoginToken ;
  }
  
	public static String GetClassName(boolean FullName) {
     // With FullName this is "ValleRio.LoginToken". Otherwise, when ClassWithPackage holds, the
     // package length 8 plus the dot are cut off, leaving "LoginToken".
     return FullName ? LoginToken.class.getName() 
                :(Glb.ClassWithPackage(LoginToken.class) ? 
                    LoginToken.class.getName().substring(LoginToken.class.getPackage().getName().length()+1) : 
                     LoginToken.class.getName()) ;                           
   }
  
  /**
   * Forwards to the frame's DocHelper when one exists. Otherwise it only records message 998 in
   * the trace, and RecordSet and Error are left as received.
   */
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {
    if(MainFrm.DocHelper != null)
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    else
      MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
  }  
  
  /**
   * Same forwarding rule as AfterSQLQuery: the DocHelper fills PropertyDefinition, or message 998
   * is traced and the definition is left unchanged.
   */
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition){
    if(MainFrm.DocHelper != null)
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    else
      MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    
  }

// ValleRio
// LoginToken

  // isValid BEGIN PROPERTY
  private boolean isValid() {
    // Declare return variable
    // This is used to put a return step in the trace table ONLY if the RETURN function is not used
    StringBuffer proc_ReturnVar = new StringBuffer();
    // A token is valid when it is neither expired nor consumed. Expiry is one hour after
    // TIMESTAMP, or one year when the runtime behaviour asks for permanent tokens.
    String proc_Name = "is Valid";
    String proc_Description = "computes if the current LoginToken is valid\nValid means both:\nnon expired\nnon already used (consumed)";
    int TransCount = 0 , ReturnStatus=0;
    boolean returnValue = false;
    try {
        // When EnterProc refuses entry, the method returns false without evaluating anything, so
        // the token counts as invalid.
        TransCount=0; if(!MainFrm.DTTObj.EnterProc("53F9ECB1-68BE-4C15-A53F-28EE1325971F",proc_Name, proc_Description,2,"Login Token")) return false;
    /* Declaration - qrb with type "Qapp Runtime Behavior"(internal object:"QappRuntimeBehavior") */;
    QappRuntimeBehavior v_QRB = null;
    /* 0124392E-6649-4F05-BFBC-1228AFBD48ED */
    /*We decide that the token stays valid from one hour after creation, in priinciple 5 seconds should be enough but we start with 1 hour since there could be minor time differences between the clocks of the PC where DB runs and where the Webapp*/
    TransCount++; MainFrm.DTTObj.AddAssign("0124392E-6649-4F05-BFBC-1228AFBD48ED","qrb := get Qapp Runtime Behavior ()","We decide that the token stays valid from one hour after creation, in priinciple 5 seconds should be enough but we start with 1 hour since there could be minor time differences between the clocks of the PC where DB runs and where the Webapp",v_QRB);
    // Read on every call, so a change to the permanent-tokens setting affects tokens that already
    // exist.
    v_QRB = MainFrm.getQappRuntimeBehavior();
    MainFrm.DTTObj.AddAssignNewValue("0124392E-6649-4F05-BFBC-1228AFBD48ED","ACA85E14-C4C5-4EED-9BFD-2B80DFF1F557",v_QRB);
    /* CD7B8447-DC47-43EB-926F-605267F1CF70 */
    /* Declaration - expiration Moment(Document Property:"Date") */;
     IDVariant v_EXPIRAMOMENT = null;
    /* CD7B8447-DC47-43EB-926F-605267F1CF70 */
    TransCount++; MainFrm.DTTObj.AddAssign("CD7B8447-DC47-43EB-926F-605267F1CF70","expiration Moment := Date Add (Hour, 1, TIME STAMP)","",v_EXPIRAMOMENT);
    MainFrm.DTTObj.AddToken("CD7B8447-DC47-43EB-926F-605267F1CF70","132B6118-2447-11D5-911F-1A0113000000",589824,"Hour",new IDVariant("h"));
    MainFrm.DTTObj.AddToken("CD7B8447-DC47-43EB-926F-605267F1CF70","65561E83-E5FB-4BAA-9A56-248E714563CC",1376256,"TIME STAMP",getTIMESTAMP());
    // A one-hour expiry is computed here first. Both branches of the IF below then reassign it.
    v_EXPIRAMOMENT =  IDL.DateAdd(new IDVariant("h"), new IDVariant(1L),getTIMESTAMP() )  ;
    MainFrm.DTTObj.AddAssignNewValue("CD7B8447-DC47-43EB-926F-605267F1CF70","947A49A7-0909-4700-9E6B-2DA347A86E3A",v_EXPIRAMOMENT );;
    /* 0B53FD8A-B316-4D59-9BDB-56CC3E1351B0 / 0B53FD8A-B316-4D59-9BDB-56CC3E1351B0 */
    /* IF - IF qrb.Permanent Tokens */
    TransCount++; MainFrm.DTTObj.AddIf("0B53FD8A-B316-4D59-9BDB-56CC3E1351B0","IF qrb.Permanent Tokens","");
    if (v_QRB != null) {MainFrm.DTTObj.AddToken("0B53FD8A-B316-4D59-9BDB-56CC3E1351B0","ACA85E14-C4C5-4EED-9BFD-2B80DFF1F557",1376256,"qrb.Permanent Tokens",v_QRB.getPERMANTOKENS().booleanValue());}
    // Example: with TIMESTAMP at 10:00, permanent tokens give an expiry at 10:00 one year later;
    // otherwise the expiry is 11:00 the same day.
    if (v_QRB.getPERMANTOKENS().booleanValue())     {
    /* 0B53FD8A-B316-4D59-9BDB-56CC3E1351B0 */
    /* THEN - THEN */
    TransCount++; MainFrm.DTTObj.EnterIf("0B53FD8A-B316-4D59-9BDB-56CC3E1351B0","IF qrb.Permanent Tokens","");
    /* 8C4FF084-45D9-4A8F-929D-3A82515E2B0F */
    TransCount++; MainFrm.DTTObj.AddAssign("8C4FF084-45D9-4A8F-929D-3A82515E2B0F","expiration Moment := Date Add (Year, 1, TIME STAMP)","",v_EXPIRAMOMENT);
    MainFrm.DTTObj.AddToken("8C4FF084-45D9-4A8F-929D-3A82515E2B0F","132B6110-2447-11D5-911F-1A0113000000",589824,"Year",new IDVariant("yyyy"));
    MainFrm.DTTObj.AddToken("8C4FF084-45D9-4A8F-929D-3A82515E2B0F","65561E83-E5FB-4BAA-9A56-248E714563CC",1376256,"TIME STAMP",getTIMESTAMP());
    v_EXPIRAMOMENT =  IDL.DateAdd(new IDVariant("yyyy"), new IDVariant(1L),getTIMESTAMP() )  ;
    MainFrm.DTTObj.AddAssignNewValue("8C4FF084-45D9-4A8F-929D-3A82515E2B0F","947A49A7-0909-4700-9E6B-2DA347A86E3A",v_EXPIRAMOMENT );;
    } else {
    /* 0CE98C5E-74BD-4D59-8A8E-CD270CB8A51A / 0B53FD8A-B316-4D59-9BDB-56CC3E1351B0 */
    /* ELSE - ELSE */
    TransCount++; MainFrm.DTTObj.EnterElse("0CE98C5E-74BD-4D59-8A8E-CD270CB8A51A","ELSE","","0B53FD8A-B316-4D59-9BDB-56CC3E1351B0");
    /* FD27CD74-5BD5-43A4-BE17-9EDED9504E61 */
    TransCount++; MainFrm.DTTObj.AddAssign("FD27CD74-5BD5-43A4-BE17-9EDED9504E61","expiration Moment := Date Add (Hour, 1, TIME STAMP)","",v_EXPIRAMOMENT);
    MainFrm.DTTObj.AddToken("FD27CD74-5BD5-43A4-BE17-9EDED9504E61","132B6118-2447-11D5-911F-1A0113000000",589824,"Hour",new IDVariant("h"));
    MainFrm.DTTObj.AddToken("FD27CD74-5BD5-43A4-BE17-9EDED9504E61","65561E83-E5FB-4BAA-9A56-248E714563CC",1376256,"TIME STAMP",getTIMESTAMP());
    v_EXPIRAMOMENT =  IDL.DateAdd(new IDVariant("h"), new IDVariant(1L),getTIMESTAMP() )  ;
    MainFrm.DTTObj.AddAssignNewValue("FD27CD74-5BD5-43A4-BE17-9EDED9504E61","947A49A7-0909-4700-9E6B-2DA347A86E3A",v_EXPIRAMOMENT );;
    }
    MainFrm.DTTObj.EndIfBlk("0B53FD8A-B316-4D59-9BDB-56CC3E1351B0");
    /* EB8D0D85-D575-4C39-9543-8589BE44F92A */
    /* Declaration - already Expired(Document Property:"Boolean") */;
     IDVariant v_ALREADEXPIRE = null;
    /* EB8D0D85-D575-4C39-9543-8589BE44F92A */
    TransCount++; MainFrm.DTTObj.AddAssign("EB8D0D85-D575-4C39-9543-8589BE44F92A","already Expired := Now () > expiration Moment","",v_ALREADEXPIRE);
    MainFrm.DTTObj.AddToken("EB8D0D85-D575-4C39-9543-8589BE44F92A","947A49A7-0909-4700-9E6B-2DA347A86E3A",1376256,"expiration Moment",v_EXPIRAMOMENT);
    // Expired only when Now is strictly later than the expiry moment. With the 11:00 expiry, a
    // check at 11:30 gives true and one at 10:59 gives false.
    v_ALREADEXPIRE =  new IDVariant( IDL.Now().compareTo(v_EXPIRAMOMENT, true )  > 0) ;
    MainFrm.DTTObj.AddAssignNewValue("EB8D0D85-D575-4C39-9543-8589BE44F92A","9AE6D0D4-2ED1-4A76-A37D-BEA3D06ECE4F",v_ALREADEXPIRE );;
    /* 650AAD72-7F7B-4278-8951-30AA5A335FC8 */
    /* Declaration - already Consumed(Document Property:"Boolean") */;
     IDVariant v_ALREADCONSUM = null;
    /* 650AAD72-7F7B-4278-8951-30AA5A335FC8 */
    TransCount++; MainFrm.DTTObj.AddAssign("650AAD72-7F7B-4278-8951-30AA5A335FC8","already Consumed := C(CONSUMED == Yes)","",v_ALREADCONSUM);
    MainFrm.DTTObj.AddToken("650AAD72-7F7B-4278-8951-30AA5A335FC8","040AE19D-467A-459B-9B59-7A62F22998CD",1376256,"CONSUMED",getCONSUMED());
    MainFrm.DTTObj.AddToken("650AAD72-7F7B-4278-8951-30AA5A335FC8","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    // Only the exact code Y counts as consumed. N, or any other stored value, leaves the token
    // usable.
    v_ALREADCONSUM =  new IDVariant( getCONSUMED().equals(new IDVariant("Y"), true ) ) ;
    MainFrm.DTTObj.AddAssignNewValue("650AAD72-7F7B-4278-8951-30AA5A335FC8","0E7E83F5-B65A-4AEC-BFCF-D28179C64E55",v_ALREADCONSUM );;
    /* 5A3A7045-4204-4458-BE5C-DE6AF10F93E0 */
    /* Declaration - invalid Token(Document Property:"Boolean") */;
     IDVariant v_INVALIDTOKEN = null;
    /* 5A3A7045-4204-4458-BE5C-DE6AF10F93E0 */
    TransCount++; MainFrm.DTTObj.AddAssign("5A3A7045-4204-4458-BE5C-DE6AF10F93E0","invalid Token := already Expired or already Consumed","",v_INVALIDTOKEN);
    MainFrm.DTTObj.AddToken("5A3A7045-4204-4458-BE5C-DE6AF10F93E0","9AE6D0D4-2ED1-4A76-A37D-BEA3D06ECE4F",1376256,"already Expired",v_ALREADEXPIRE.booleanValue());
    MainFrm.DTTObj.AddToken("5A3A7045-4204-4458-BE5C-DE6AF10F93E0","0E7E83F5-B65A-4AEC-BFCF-D28179C64E55",1376256,"already Consumed",v_ALREADCONSUM.booleanValue());
    // Example: expired false and consumed false give invalid false, so the method returns true. If
    // either flag is true, it returns false.
    v_INVALIDTOKEN =  new IDVariant( v_ALREADEXPIRE.booleanValue()  || v_ALREADCONSUM.booleanValue() ) ;
    MainFrm.DTTObj.AddAssignNewValue("5A3A7045-4204-4458-BE5C-DE6AF10F93E0","0BAF628B-760E-48F9-9907-CD52E1CCAAC8",v_INVALIDTOKEN );;
    /* 37400B07-923A-4AE5-9A70-8460AFBFB65A */
    /* RETURN - RETURN C! (invalid Token) */
    returnValue = ! v_INVALIDTOKEN.booleanValue() ;
TransCount++;
MainFrm.DTTObj.AddReturn("37400B07-923A-4AE5-9A70-8460AFBFB65A","RETURN C! (invalid Token)","",!v_INVALIDTOKEN.booleanValue());
MainFrm.DTTObj.ExitProc("53F9ECB1-68BE-4C15-A53F-28EE1325971F",proc_Name, proc_Description,2,"Login Token");
    }
    
    catch (Exception e){
      // Any exception is logged through ErrObj and reported as an invalid token rather than
      // propagated.
      MainFrm.DTTObj.AddException("53F9ECB1-68BE-4C15-A53F-28EE1325971F",proc_Name, proc_Description,e);
      MainFrm.ErrObj.ProcError("LoginToken","isValid",e);
      MainFrm.DTTObj.ExitProc("53F9ECB1-68BE-4C15-A53F-28EE1325971F",proc_Name, proc_Description,2,"Login Token");
      return false;
      }
    return returnValue;
  }

  // getAuthenticatedUser BEGIN PROPERTY
  public Utente getAuthenticatedUser() {
    // Declare return variable
    // This is used to put a return step in the trace table ONLY if the RETURN function is not used
    StringBuffer proc_ReturnVar = new StringBuffer();
    // Returns the Utente linked by IDUTENTE when isValid accepts the token, and null otherwise. A
    // null result is the signal that login must not proceed.
    String proc_Name = "get Authenticated User";
    String proc_Description = "returns the utente associated with the token\n\nIf a user is returned it means that authentication authentication with the user can proceed.";
    int TransCount = 0 , ReturnStatus=0;
    Utente returnValue = null;
    try {
        TransCount=0; if(!MainFrm.DTTObj.EnterProc("4BC5498F-D290-4ABF-8C49-DA0FFFCFFBDF",proc_Name, proc_Description,2,"Login Token")) return null;
    /* B1CF95C1-FCEA-40D2-B389-73A112358D85 */
    /* Declaration - returned Utente(Document Property:Utente) */ ;
     Utente v_RETURNUTENTE = null;
    /* DA677089-37CA-4C04-91EC-176EC9EBD70F */
    /* Declaration - login Token Is Valid(Document Property:"Boolean") */;
     IDVariant v_LOGITOKISVAL = null;
    /* DA677089-37CA-4C04-91EC-176EC9EBD70F */
    TransCount++; MainFrm.DTTObj.AddAssign("DA677089-37CA-4C04-91EC-176EC9EBD70F","login Token Is Valid := is Valid ()","",v_LOGITOKISVAL);
    // Validity is decided once, up front. Nothing in this method re-checks it after the user is
    // loaded.
    v_LOGITOKISVAL = new IDVariant(isValid());
    MainFrm.DTTObj.AddAssignNewValue("DA677089-37CA-4C04-91EC-176EC9EBD70F","01EE621C-58A1-4FD0-B1FB-A2719582DD14",v_LOGITOKISVAL);
    /* 437852BA-71F3-45DC-8F26-E14FA327388B / 437852BA-71F3-45DC-8F26-E14FA327388B */
    /* IF - IF login Token Is Valid */
    TransCount++; MainFrm.DTTObj.AddIf("437852BA-71F3-45DC-8F26-E14FA327388B","IF login Token Is Valid","");
    MainFrm.DTTObj.AddToken("437852BA-71F3-45DC-8F26-E14FA327388B","01EE621C-58A1-4FD0-B1FB-A2719582DD14",1376256,"login Token Is Valid",v_LOGITOKISVAL.booleanValue());
    if (v_LOGITOKISVAL.booleanValue())     {
    /* 437852BA-71F3-45DC-8F26-E14FA327388B */
    /* THEN - THEN */
    TransCount++; MainFrm.DTTObj.EnterIf("437852BA-71F3-45DC-8F26-E14FA327388B","IF login Token Is Valid","");
    /* 0F52D977-1353-438C-BDD1-304A67DB6A6D */
    /* Declaration - user(Document Property:"Utente", member data processed:"user") */ ;
     Utente v_USER = null;
    /* 0F52D977-1353-438C-BDD1-304A67DB6A6D */
    TransCount++; MainFrm.DTTObj.AddAssign("0F52D977-1353-438C-BDD1-304A67DB6A6D","user := new ()","",v_USER);
    // A fresh Utente gets only the token's IDUTENTE before loading, so the user row is located
    // from that id.
    v_USER = new Utente(MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("0F52D977-1353-438C-BDD1-304A67DB6A6D","577EF80B-2AC5-4255-90C2-13FF9DB2681D",v_USER);
    /* C1C916D0-AEEC-4420-A081-5F32C2EDD710 */
    TransCount++; MainFrm.DTTObj.AddAssign("C1C916D0-AEEC-4420-A081-5F32C2EDD710","user.ID UTENTE := ID UTENTE","",v_USER.getIDUTENTE());
    MainFrm.DTTObj.AddToken("C1C916D0-AEEC-4420-A081-5F32C2EDD710","79EB837D-02FD-4628-9816-D91E2D74F81F",1376256,"ID UTENTE",new IDVariant(getIDUTENTE()));
    v_USER.setIDUTENTE(new IDVariant(getIDUTENTE())) ;
    MainFrm.DTTObj.AddAssignNewValue("C1C916D0-AEEC-4420-A081-5F32C2EDD710","577EF80B-2AC5-4255-90C2-13FF9DB2681D",v_USER.getIDUTENTE() );;
    /* 64AAE921-9C4C-4EA0-8BFA-FF2A8545C03A */
    try {
    /* E725B32D-76DD-4F14-BBF6-21890353E077 */
    TransCount++; MainFrm.DTTObj.AddSubProc("E725B32D-76DD-4F14-BBF6-21890353E077","user.Load From DB","");
    /* 8CD19005-CC47-4C61-880D-F5F953184749 */
    MainFrm.DTTObj.AddParameter("E725B32D-76DD-4F14-BBF6-21890353E077","8CD19005-CC47-4C61-880D-F5F953184749","Children Level",new IDVariant(0L));
    // Children level 0 is passed to LoadFromDB, so only the user document itself is loaded.
    v_USER.LoadFromDB(new IDVariant(0L).intValue());
    /* B1CF95C1-FCEA-40D2-B389-73A112358D85 */
    TransCount++; MainFrm.DTTObj.AddAssign("B1CF95C1-FCEA-40D2-B389-73A112358D85","returned Utente := user","",v_RETURNUTENTE);
    MainFrm.DTTObj.AddToken("B1CF95C1-FCEA-40D2-B389-73A112358D85","577EF80B-2AC5-4255-90C2-13FF9DB2681D",1376256,"user",v_USER);
    v_RETURNUTENTE = v_USER;
    MainFrm.DTTObj.AddAssignNewValue("B1CF95C1-FCEA-40D2-B389-73A112358D85","125C99C3-AA69-453C-8B8A-69CD39B74C46",v_RETURNUTENTE );;

    } catch (Exception e) {MainFrm.DTTObj.AddException("64AAE921-9C4C-4EA0-8BFA-FF2A8545C03A","CATCH","",e,true);
    /* C99E5E6D-0123-404D-A24B-2EAE8E2B543F */
    TransCount++; MainFrm.DTTObj.AddAssign("C99E5E6D-0123-404D-A24B-2EAE8E2B543F","returned Utente := null   ","",v_RETURNUTENTE);
    // A load failure is swallowed here and traced, and the method still returns normally with
    // null.
    v_RETURNUTENTE =   null  ;
    MainFrm.DTTObj.AddAssignNewValue("C99E5E6D-0123-404D-A24B-2EAE8E2B543F","125C99C3-AA69-453C-8B8A-69CD39B74C46",v_RETURNUTENTE );;
      }


    } else {
    /* D5F9DE49-C3B2-4056-9555-345B099EC92B / 437852BA-71F3-45DC-8F26-E14FA327388B */
    /* ELSE - ELSE */
    TransCount++; MainFrm.DTTObj.EnterElse("D5F9DE49-C3B2-4056-9555-345B099EC92B","ELSE","","437852BA-71F3-45DC-8F26-E14FA327388B");
    /* E9F9F8D9-F040-4AAC-9E17-97E149AA798B */
    TransCount++; MainFrm.DTTObj.AddAssign("E9F9F8D9-F040-4AAC-9E17-97E149AA798B","returned Utente := null   ","",v_RETURNUTENTE);
    // An expired or consumed token yields null plus trace message 999 instead of an exception.
    v_RETURNUTENTE =   null  ;
    MainFrm.DTTObj.AddAssignNewValue("E9F9F8D9-F040-4AAC-9E17-97E149AA798B","125C99C3-AA69-453C-8B8A-69CD39B74C46",v_RETURNUTENTE );;
    TransCount++; MainFrm.DTTObj.Add(new IDVariant("Token not valid (get auth user)").stringValue(),new IDVariant(999L).intValue(),new IDVariant(2L).intValue());
    }
    MainFrm.DTTObj.EndIfBlk("437852BA-71F3-45DC-8F26-E14FA327388B");
    /* 2721351F-CC18-499F-9DDC-A320670E88BD */
    /* RETURN - RETURN returned Utente */
    returnValue = v_RETURNUTENTE ;
TransCount++;
MainFrm.DTTObj.AddReturn("2721351F-CC18-499F-9DDC-A320670E88BD","RETURN returned Utente","",v_RETURNUTENTE);
MainFrm.DTTObj.ExitProc("4BC5498F-D290-4ABF-8C49-DA0FFFCFFBDF",proc_Name, proc_Description,2,"Login Token");
    }
    
    catch (Exception e){
      MainFrm.DTTObj.AddException("4BC5498F-D290-4ABF-8C49-DA0FFFCFFBDF",proc_Name, proc_Description,e);
      // Any failure outside the inner try, including in isValid tracing, is logged and returns
      // null.
      MainFrm.ErrObj.ProcError("LoginToken","getAuthenticatedUser",e);
      MainFrm.DTTObj.ExitProc("4BC5498F-D290-4ABF-8C49-DA0FFFCFFBDF",proc_Name, proc_Description,2,"Login Token");
      return null;
      }
    return returnValue;
  }

  // consume BEGIN PROCEDURE
  public int consume() {
    // Declare return variable
    // This is used to put a return step in the trace table ONLY if the RETURN function is not used
    StringBuffer proc_ReturnVar = new StringBuffer();
    // Marks the token consumed in memory only. The row that reaches the database is a suffixed
    // copy, and reconcileTokens later copies CONSUMED back to the original row and deletes the
    // copy.
    String proc_Name = "consume";
    String proc_Description = "consumes the token\n\nto avoid DB deadlocks that can occur in the DO Db transaction we save to DB a copy of the object so a timer will later reconcile this, by updating this object and deleting the copy";
    int TransCount = 0 , ReturnStatus=0;
    int returnValue = 0;
    try {
        TransCount=0; if(!MainFrm.DTTObj.EnterProc("A4981443-4CCF-4D0F-BB57-632DEE518871",proc_Name, proc_Description,3,"Login Token")) return 0;
    /* DEB73AD7-F650-44D8-B329-6C62825BC42E */
    TransCount++; MainFrm.DTTObj.AddAssign("DEB73AD7-F650-44D8-B329-6C62825BC42E","CONSUMED := Yes","",getCONSUMED());
    MainFrm.DTTObj.AddToken("DEB73AD7-F650-44D8-B329-6C62825BC42E","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    // Set before the copy is built, so the copy inherits CONSUMED = Y.
    setCONSUMED(new IDVariant("Y")) ;
    MainFrm.DTTObj.AddAssignNewValue("DEB73AD7-F650-44D8-B329-6C62825BC42E","040AE19D-467A-459B-9B59-7A62F22998CD",getCONSUMED() );;
    /* 2C55D828-FA8D-4DF3-AC4B-FCC8CFCFED7C */
    /* Declaration - lt To Be REconciled(Document Property:"LoginToken", member data processed:"lt To Be REconciled") */ ;
     LoginToken v_LTTOBERECONC = null;
    /* 2C55D828-FA8D-4DF3-AC4B-FCC8CFCFED7C */
    TransCount++; MainFrm.DTTObj.AddAssign("2C55D828-FA8D-4DF3-AC4B-FCC8CFCFED7C","lt To Be REconciled := create To Be Reconciled Copy ()","",v_LTTOBERECONC);
    // If building the copy fails, it returns null and SaveToDB below throws, which takes the -1
    // path.
    v_LTTOBERECONC = createToBeReconciledCopy();
    MainFrm.DTTObj.AddAssignNewValue("2C55D828-FA8D-4DF3-AC4B-FCC8CFCFED7C","A0346948-CCA1-4408-9DEB-0C12BCD725F3",v_LTTOBERECONC);
    /* 14C8FB55-4013-4D3D-BA40-60BB62F57604 */
    TransCount++; MainFrm.DTTObj.AddSubProc("14C8FB55-4013-4D3D-BA40-60BB62F57604","lt To Be REconciled.Save To DB","");
    // The original token is not saved here, so its row keeps CONSUMED = N until reconcileTokens
    // runs. Until then, a reload of the original from the database still shows it as unused.
    v_LTTOBERECONC.SaveToDB();
TransCount++;
MainFrm.DTTObj.ExitProc("A4981443-4CCF-4D0F-BB57-632DEE518871",proc_Name, proc_Description,3,"Login Token");
    }
    
    catch (Exception e){
      MainFrm.DTTObj.AddException("A4981443-4CCF-4D0F-BB57-632DEE518871",proc_Name, proc_Description,e);
      MainFrm.ErrObj.ProcError("LoginToken","consume",e);
      MainFrm.DTTObj.ExitProc("A4981443-4CCF-4D0F-BB57-632DEE518871",proc_Name, proc_Description,3,"Login Token");
      // Returns -1 on failure and 0 on success.
      return -1;
      }
    return returnValue;
  }

  // authenticateUserWithToken BEGIN CLASS PROCEDURE
  public static Utente authenticateUserWithToken(IDVariant token, IDVariant commandContainsAUrlCommand, IDVariant isValidToken, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    // Declare return variable
    // This is used to put a return step in the trace table ONLY if the RETURN function is not used
    StringBuffer proc_ReturnVar = new StringBuffer();
    // Builds a token with the given VALUE, loads it, gets its user and may consume it.
    // isValidToken is an out parameter: the caller's IDVariant is overwritten in place.
    String proc_Name = "authenticate User With Token";
    String proc_Description = "given a token an Utente is authenticated and returned as result, the boolean parameter isValidToken keeps whether the token was valid or not";
    int TransCount = 0 , ReturnStatus=0;
    Utente returnValue = null;
    try {
        TransCount=0; if(!MainFrm.DTTObj.EnterProc("D77E3300-10CE-4D60-9887-46550735C396",proc_Name, proc_Description,2,"Login Token")) return null;
    /* D77E3300-10CE-4D60-9887-46550735C396 */
    MainFrm.DTTObj.AddParameter("D77E3300-10CE-4D60-9887-46550735C396","1D96FF7F-C575-4765-B025-D74A51BE3CC9","token",token);
    MainFrm.DTTObj.AddParameter("D77E3300-10CE-4D60-9887-46550735C396","8B2858BD-4145-4496-8EF6-8E22C26A4EAB","command Contains AUrl Command",commandContainsAUrlCommand);
    MainFrm.DTTObj.AddParameter("D77E3300-10CE-4D60-9887-46550735C396","AB5A37CB-7932-4EC0-9633-2F8C7A0B23BE","is Valid Token",isValidToken);
    /* AF80F9F3-2454-4F78-A4C2-42E1E6A1FD5B */
    /* Declaration - lt(Document Property:"LoginToken", member data processed:"lt") */ ;
     LoginToken v_LT = null;
    /* AF80F9F3-2454-4F78-A4C2-42E1E6A1FD5B */
    TransCount++; MainFrm.DTTObj.AddAssign("AF80F9F3-2454-4F78-A4C2-42E1E6A1FD5B","lt := new ()","",v_LT);
    // Only CONSUMED and VALUE are set before the load, so VALUE is the field that identifies the
    // row to load.
    v_LT = new LoginToken(MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("AF80F9F3-2454-4F78-A4C2-42E1E6A1FD5B","007B897D-A171-4C06-B5F2-39D63BA12F98",v_LT);
    /* C28BFC50-E2ED-48D6-BED5-6B5C90FB598C */
    TransCount++; MainFrm.DTTObj.AddAssign("C28BFC50-E2ED-48D6-BED5-6B5C90FB598C","lt.CONSUMED := No","",v_LT.getCONSUMED());
    MainFrm.DTTObj.AddToken("C28BFC50-E2ED-48D6-BED5-6B5C90FB598C","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
    v_LT.setCONSUMED(new IDVariant("N")) ;
    MainFrm.DTTObj.AddAssignNewValue("C28BFC50-E2ED-48D6-BED5-6B5C90FB598C","007B897D-A171-4C06-B5F2-39D63BA12F98",v_LT.getCONSUMED() );;
    /* 8A67DCCA-5DF1-492F-B12E-56EB655BC696 */
    TransCount++; MainFrm.DTTObj.AddAssign("8A67DCCA-5DF1-492F-B12E-56EB655BC696","lt.VALUE := token","",v_LT.getVALUE());
    MainFrm.DTTObj.AddToken("8A67DCCA-5DF1-492F-B12E-56EB655BC696","1D96FF7F-C575-4765-B025-D74A51BE3CC9",1376256,"token",new IDVariant(token));
    v_LT.setVALUE(new IDVariant(token)) ;
    MainFrm.DTTObj.AddAssignNewValue("8A67DCCA-5DF1-492F-B12E-56EB655BC696","007B897D-A171-4C06-B5F2-39D63BA12F98",v_LT.getVALUE() );;
    /* Declaration - bad Token */;
     // bad Token stays at its initial value unless the catch below sets it to -1, which this code
     // treats as true.
     IDVariant v_BADTOKEN = new IDVariant(0, 1);
    /* B55D771E-459F-4320-BEEF-72B326BAFD40 */
    /* Declaration - authenticated User(Document Property:Utente) */ ;
     Utente v_AUTHENTIUSER = null;
    /* B55D771E-459F-4320-BEEF-72B326BAFD40 */
    TransCount++; MainFrm.DTTObj.AddAssign("B55D771E-459F-4320-BEEF-72B326BAFD40","authenticated User := new ()","",v_AUTHENTIUSER);
    // Pre-filled with a blank Utente. If the try block fails before getAuthenticatedUser runs,
    // this blank object is what the method returns.
    v_AUTHENTIUSER = new Utente(MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("B55D771E-459F-4320-BEEF-72B326BAFD40","65DF5BED-7980-44CB-9C95-B646DD6980F3",v_AUTHENTIUSER);
    /* 08BD6D9C-340D-42DC-A8FC-24C0DFA66181 */
    try {
    /* E7E82B58-E25E-417B-A7B7-F8D9829DE459 */
    TransCount++; MainFrm.DTTObj.AddSubProc("E7E82B58-E25E-417B-A7B7-F8D9829DE459","Qualibus DB.Close Connection","isolationLevel 1 allows to do dirty reads (reading uncommited changes), this is useful when loading the token occurs during an after save event and we are in a DB transaction, in this way we are able to read the token");
    // The connection is closed and the isolation level is set to 1 only for the token load. It is
    // closed again and set back to 2 straight after, so later queries run at level 2.
    MainFrm.QualibusDBObject.CloseConnection();
    /* E36D94D6-245F-4E27-9949-302C6C00C09A */
    TransCount++; MainFrm.DTTObj.AddAssign("E36D94D6-245F-4E27-9949-302C6C00C09A","Qualibus DB (Qualibus DB).Isolation Level := C1","",MainFrm.QualibusDBObject.DB.TransactionIsolation);
    MainFrm.QualibusDBObject.DB.TransactionIsolation = new IDVariant(1L).intValue() ;
    MainFrm.DTTObj.AddAssignNewValue("E36D94D6-245F-4E27-9949-302C6C00C09A","9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65",MainFrm.QualibusDBObject.DB.TransactionIsolation);
    /* C21AD585-38C3-413B-ADEC-15A575AD499B */
    TransCount++; MainFrm.DTTObj.AddSubProc("C21AD585-38C3-413B-ADEC-15A575AD499B","lt.Load From DB","");
    /* 26D22B5A-F4E6-4918-BFB4-5C66CD3EFB6A */
    MainFrm.DTTObj.AddParameter("C21AD585-38C3-413B-ADEC-15A575AD499B","26D22B5A-F4E6-4918-BFB4-5C66CD3EFB6A","Children Level",new IDVariant(0L));
    // Children level 0 is passed again, so only the token row is loaded.
    v_LT.LoadFromDB(new IDVariant(0L).intValue());
    /* 720386EF-4310-4A51-8833-66741DD2E3EF */
    TransCount++; MainFrm.DTTObj.AddSubProc("720386EF-4310-4A51-8833-66741DD2E3EF","Qualibus DB.Close Connection","since isolationLevel 1 makes sense only for a specific workaround we immediately go back to normal (default is 2)");
    MainFrm.QualibusDBObject.CloseConnection();
    /* 28D6FDCB-32AA-4340-843E-0D04DE4C64EA */
    TransCount++; MainFrm.DTTObj.AddAssign("28D6FDCB-32AA-4340-843E-0D04DE4C64EA","Qualibus DB (Qualibus DB).Isolation Level := C2","",MainFrm.QualibusDBObject.DB.TransactionIsolation);
    MainFrm.QualibusDBObject.DB.TransactionIsolation = new IDVariant(2L).intValue() ;
    MainFrm.DTTObj.AddAssignNewValue("28D6FDCB-32AA-4340-843E-0D04DE4C64EA","9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65",MainFrm.QualibusDBObject.DB.TransactionIsolation);
    /* 796A879D-45EA-4BA0-882F-41148A95BFB7 */
    TransCount++; MainFrm.DTTObj.AddAssign("796A879D-45EA-4BA0-882F-41148A95BFB7","authenticated User := lt.get Authenticated User ()","",v_AUTHENTIUSER);
    // Null when the token is expired or consumed. No exception is raised in that case, so
    // isValidToken still ends up true.
    v_AUTHENTIUSER = v_LT.getAuthenticatedUser();
    MainFrm.DTTObj.AddAssignNewValue("796A879D-45EA-4BA0-882F-41148A95BFB7","65DF5BED-7980-44CB-9C95-B646DD6980F3",v_AUTHENTIUSER);
    /* D284762C-0DF5-4E36-8354-BDBB63F11AB1 */
    TransCount++; MainFrm.DTTObj.AddSubProc("D284762C-0DF5-4E36-8354-BDBB63F11AB1","Dev Tools.To Be Reviewed","");
    DevTools.ToBeReviewed(new IDVariant("In fact also when the call comes from postman the token is not consumed"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
    /* 5D2BEA42-0B43-4825-B7F0-21A5C7E9B24A */
    /* Declaration - started From Qualibus Menu(Document Property:"Boolean") */;
     IDVariant v_STAFROQUAMEN = null;
    /* 5D2BEA42-0B43-4825-B7F0-21A5C7E9B24A */
    TransCount++; MainFrm.DTTObj.AddAssign("5D2BEA42-0B43-4825-B7F0-21A5C7E9B24A","started From Qualibus Menu := C! (command Contains AUrl Command)","",v_STAFROQUAMEN);
    MainFrm.DTTObj.AddToken("5D2BEA42-0B43-4825-B7F0-21A5C7E9B24A","8B2858BD-4145-4496-8EF6-8E22C26A4EAB",1376256,"command Contains AUrl Command",commandContainsAUrlCommand.booleanValue());
    // A request whose command holds a URL command does not count as started from the menu.
    v_STAFROQUAMEN =  new IDVariant( ! commandContainsAUrlCommand.booleanValue() ) ;
    MainFrm.DTTObj.AddAssignNewValue("5D2BEA42-0B43-4825-B7F0-21A5C7E9B24A","B98F8722-1B00-4D15-A40B-1555974A8109",v_STAFROQUAMEN );;
    /* E4145600-40EE-4497-8843-DFFEF327AE59 */
    /* Declaration - qrb with type "Qapp Runtime Behavior"(internal object:"QappRuntimeBehavior")(Document Property:"QappRuntimeBehavior") */;
    QappRuntimeBehavior v_QRB = null;
    /* E4145600-40EE-4497-8843-DFFEF327AE59 */
    TransCount++; MainFrm.DTTObj.AddAssign("E4145600-40EE-4497-8843-DFFEF327AE59","qrb := get Qapp Runtime Behavior ()","",v_QRB);
    v_QRB = MainFrm.getQappRuntimeBehavior();
    MainFrm.DTTObj.AddAssignNewValue("E4145600-40EE-4497-8843-DFFEF327AE59","75523BA0-956B-4362-B489-EA24B33F4FEE",v_QRB);
    /* 87AD7901-CC78-4165-B693-74D15E102E71 */
    /* Declaration - permanent Tokens(Document Property:"Boolean") */;
     IDVariant v_PERMANTOKENS = null;
    /* 87AD7901-CC78-4165-B693-74D15E102E71 */
    TransCount++; MainFrm.DTTObj.AddAssign("87AD7901-CC78-4165-B693-74D15E102E71","permanent Tokens := qrb.Permanent Tokens","",v_PERMANTOKENS);
    if (v_QRB != null) {MainFrm.DTTObj.AddToken("87AD7901-CC78-4165-B693-74D15E102E71","75523BA0-956B-4362-B489-EA24B33F4FEE",1376256,"qrb.Permanent Tokens",v_QRB.getPERMANTOKENS());}
    // Read without a null check, so a missing runtime behaviour object throws here and takes the
    // catch path.
    v_PERMANTOKENS = v_QRB.getPERMANTOKENS() ;
    MainFrm.DTTObj.AddAssignNewValue("87AD7901-CC78-4165-B693-74D15E102E71","927ABC8D-B94D-494F-ACBE-D5EA099C1DCE",v_PERMANTOKENS );;
    /* 97BB2930-31A5-44AE-95AC-02094431D941 / 97BB2930-31A5-44AE-95AC-02094431D941 */
    /* IF - IF started From Qualibus Menu or (! (started From Qualibus Menu) and ! (permanent Tokens)) */
    TransCount++; MainFrm.DTTObj.AddIf("97BB2930-31A5-44AE-95AC-02094431D941","IF started From Qualibus Menu or (! (started From Qualibus Menu) and ! (permanent Tokens))","");
    MainFrm.DTTObj.AddToken("97BB2930-31A5-44AE-95AC-02094431D941","B98F8722-1B00-4D15-A40B-1555974A8109",1376256,"started From Qualibus Menu",v_STAFROQUAMEN.booleanValue());
    MainFrm.DTTObj.AddToken("97BB2930-31A5-44AE-95AC-02094431D941","927ABC8D-B94D-494F-ACBE-D5EA099C1DCE",1376256,"permanent Tokens",v_PERMANTOKENS.booleanValue());
    // The condition reduces to started || !permanent. Example: a menu start always consumes, a URL
    // start consumes only when tokens are not permanent, and a URL start with permanent tokens
    // leaves the token reusable.
    if (v_STAFROQUAMEN.booleanValue() || !v_STAFROQUAMEN.booleanValue() && !v_PERMANTOKENS.booleanValue())     {
    /* 97BB2930-31A5-44AE-95AC-02094431D941 */
    /* THEN - THEN */
    TransCount++; MainFrm.DTTObj.EnterIf("97BB2930-31A5-44AE-95AC-02094431D941","IF started From Qualibus Menu or (! (started From Qualibus Menu) and ! (permanent Tokens))","");
    /* 433A40A9-F22A-482E-AB6A-F164991B5D3C */
    TransCount++; MainFrm.DTTObj.AddSubProc("433A40A9-F22A-482E-AB6A-F164991B5D3C","lt.consume","");
    v_LT.consume();
    }
    MainFrm.DTTObj.EndIfBlk("97BB2930-31A5-44AE-95AC-02094431D941");
    } catch (Exception e) {MainFrm.DTTObj.AddException("08BD6D9C-340D-42DC-A8FC-24C0DFA66181","CATCH","",e,true);
    // Restores level 2 only if the failure left another level in place. The finally block resets
    // the level even when closing the connection throws.
    if (MainFrm.QualibusDBObject.DB.TransactionIsolation != new IDVariant(2L).intValue()) {
      try {
        MainFrm.QualibusDBObject.CloseConnection();
      } finally {
        MainFrm.QualibusDBObject.DB.TransactionIsolation = new IDVariant(2L).intValue() ;
      }
    }
    /* 2C3C186C-DC14-40AC-A258-F9FDB472EE25 */
    TransCount++; MainFrm.DTTObj.AddAssign("2C3C186C-DC14-40AC-A258-F9FDB472EE25","bad Token := true","",v_BADTOKEN);
    MainFrm.DTTObj.AddToken("2C3C186C-DC14-40AC-A258-F9FDB472EE25","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
    // Any exception in the try, whether in the load, the user lookup or consume, marks the token
    // bad. The method still returns normally.
    v_BADTOKEN = new IDVariant(-1L);
    MainFrm.DTTObj.AddAssignNewValue("2C3C186C-DC14-40AC-A258-F9FDB472EE25","EE851293-F9C2-4FA4-976B-E72B295C5421",v_BADTOKEN);

    }
    /* 381E1EAA-6729-4EC2-B1E4-7F2845B05FF1 */
    TransCount++; MainFrm.DTTObj.AddAssign("381E1EAA-6729-4EC2-B1E4-7F2845B05FF1","is Valid Token := C! (bad Token)","",isValidToken);
    MainFrm.DTTObj.AddToken("381E1EAA-6729-4EC2-B1E4-7F2845B05FF1","EE851293-F9C2-4FA4-976B-E72B295C5421",1376256,"bad Token",v_BADTOKEN.booleanValue());
    // isValidToken becomes false only when the try block threw. A null return with isValidToken
    // true therefore means the token loaded but was refused as expired or consumed.
    isValidToken.set(new IDVariant( ! v_BADTOKEN.booleanValue() ))  ;
    MainFrm.DTTObj.AddAssignNewValue("381E1EAA-6729-4EC2-B1E4-7F2845B05FF1","AB5A37CB-7932-4EC0-9633-2F8C7A0B23BE",isValidToken );;
    /* B7A9547E-659A-4792-9237-AFE6018E1545 */
    /* RETURN - RETURN authenticated User */
    returnValue = v_AUTHENTIUSER ;
TransCount++;
MainFrm.DTTObj.AddReturn("B7A9547E-659A-4792-9237-AFE6018E1545","RETURN authenticated User","",v_AUTHENTIUSER);
MainFrm.DTTObj.ExitProc("D77E3300-10CE-4D60-9887-46550735C396",proc_Name, proc_Description,2,"Login Token");
    }
    
    catch (Exception e){
      MainFrm.DTTObj.AddException("D77E3300-10CE-4D60-9887-46550735C396",proc_Name, proc_Description,e);
      MainFrm.ErrObj.ProcError("LoginToken","authenticateUserWithToken",e);
      MainFrm.DTTObj.ExitProc("D77E3300-10CE-4D60-9887-46550735C396",proc_Name, proc_Description,2,"Login Token");
      return null;
      }
    return returnValue;
  }
 
  /**
   * Builds, initialises and returns a new in-memory token for the given user. Nothing is saved
   * here, so the caller is responsible for persisting it.
   */
  public static LoginToken create(Utente utente, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    // Declare return variable
    // This is used to put a return step in the trace table ONLY if the RETURN function is not used
    StringBuffer proc_ReturnVar = new StringBuffer();
    String proc_Name = "create";
    String proc_Description = "";
    int TransCount = 0 , ReturnStatus=0;
    LoginToken returnValue = null;
    try {
        TransCount=0; if(!MainFrm.DTTObj.EnterProc("758AA7F7-07D9-4E60-98EA-EC035CD6EC58",proc_Name, proc_Description,2,"Login Token")) return null;
    /* 758AA7F7-07D9-4E60-98EA-EC035CD6EC58 */
    MainFrm.DTTObj.AddParameter("758AA7F7-07D9-4E60-98EA-EC035CD6EC58","180D132E-54BA-460A-84E3-828D59BB6DCC","utente",utente);
    /* CBCA2852-B584-4AA7-96E0-2D86473EE190 / CBCA2852-B584-4AA7-96E0-2D86473EE190 */
    /* IF - IF C! (utente) */
    TransCount++; MainFrm.DTTObj.AddIf("CBCA2852-B584-4AA7-96E0-2D86473EE190","IF C! (utente)","");
    MainFrm.DTTObj.AddToken("CBCA2852-B584-4AA7-96E0-2D86473EE190","180D132E-54BA-460A-84E3-828D59BB6DCC",1376256,"utente",utente != null);
    // A null utente is only traced as message 999 at this point. The dereference further down then
    // throws, so the catch logs the error and the method returns null.
    if (utente == null)     {
    /* CBCA2852-B584-4AA7-96E0-2D86473EE190 */
    /* THEN - THEN */
    TransCount++; MainFrm.DTTObj.EnterIf("CBCA2852-B584-4AA7-96E0-2D86473EE190","IF C! (utente)","");
    TransCount++; MainFrm.DTTObj.Add(new IDVariant("Utente non passed").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
    }
    MainFrm.DTTObj.EndIfBlk("CBCA2852-B584-4AA7-96E0-2D86473EE190");
    /* 0C938166-B4D9-4834-8A34-71A332B1ED8A */
    /* Declaration - lt(Document Property:"LoginToken", member data processed:"lt") */ ;
     LoginToken v_LT = null;
    /* 0C938166-B4D9-4834-8A34-71A332B1ED8A */
    TransCount++; MainFrm.DTTObj.AddAssign("0C938166-B4D9-4834-8A34-71A332B1ED8A","lt := new ()","",v_LT);
    v_LT = new LoginToken(MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("0C938166-B4D9-4834-8A34-71A332B1ED8A","55D57C60-20C5-4B7A-9AEB-50A230B5ADBC",v_LT);
    /* 9F3A65F7-F0A8-4708-B73A-2819EB208FB9 */
    TransCount++; MainFrm.DTTObj.AddSubProc("9F3A65F7-F0A8-4708-B73A-2819EB208FB9","lt.Init","");
    // Init applies the defaults and runs the MDOInit initialiser before the user id is copied in.
    v_LT.Init();
    /* CF129774-3245-4916-9318-96047C66BBB0 */
    TransCount++; MainFrm.DTTObj.AddAssign("CF129774-3245-4916-9318-96047C66BBB0","lt.ID UTENTE := utente.ID UTENTE","",v_LT.getIDUTENTE());
    if (utente!= null) {MainFrm.DTTObj.AddToken("CF129774-3245-4916-9318-96047C66BBB0","180D132E-54BA-460A-84E3-828D59BB6DCC",1376256,"utente.ID UTENTE",utente.getIDUTENTE());}
    // Copies the user's id reference as returned by utente.getIDUTENTE, without wrapping it in a
    // new IDVariant.
    v_LT.setIDUTENTE(utente.getIDUTENTE()) ;
    MainFrm.DTTObj.AddAssignNewValue("CF129774-3245-4916-9318-96047C66BBB0","55D57C60-20C5-4B7A-9AEB-50A230B5ADBC",v_LT.getIDUTENTE() );;
    /* 321A82F4-38B8-41B9-B844-E9B72FFE2D0E */
    /* RETURN - RETURN lt */
    returnValue = v_LT ;
TransCount++;
MainFrm.DTTObj.AddReturn("321A82F4-38B8-41B9-B844-E9B72FFE2D0E","RETURN lt","",v_LT);
MainFrm.DTTObj.ExitProc("758AA7F7-07D9-4E60-98EA-EC035CD6EC58",proc_Name, "Describe what this procedure is used for",2,"Login Token");
    }
    
    catch (Exception e){
      MainFrm.DTTObj.AddException("758AA7F7-07D9-4E60-98EA-EC035CD6EC58",proc_Name, proc_Description,e);
      MainFrm.ErrObj.ProcError("LoginToken","create",e);
      MainFrm.DTTObj.ExitProc("758AA7F7-07D9-4E60-98EA-EC035CD6EC58",proc_Name, proc_Description,2,"Login Token");
      return null;
      }
    return returnValue;
  }

  // createToBeReconciledCopy BEGIN PROCEDURE
  private LoginToken createToBeReconciledCopy() {
    // Declare return variable
    // This is used to put a return step in the trace table ONLY if the RETURN function is not used
    StringBuffer proc_ReturnVar = new StringBuffer();
    // Builds an unsaved copy that carries VALUE plus the suffix and the same user, flag and
    // timestamp. Its own IDTOKEN is left to the counter.
    String proc_Name = "create To Be Reconciled Copy";
    String proc_Description = "it returns a copy of the curent object, with _RECONCILE_ME appended to the VALUE";
    int TransCount = 0 , ReturnStatus=0;
    LoginToken returnValue = null;
    try {
        TransCount=0; if(!MainFrm.DTTObj.EnterProc("FB0F7DC6-8AAE-4583-94F6-63D1660688B1",proc_Name, proc_Description,2,"Login Token")) return null;
    /* 0D14A805-A02D-4F80-904F-A94E76521C68 */
    /* Declaration - lt To Be REconciled(Document Property:"LoginToken", member data processed:"lt To Be REconciled") */ ;
     LoginToken v_LTTOBERECONC = null;
    /* 0D14A805-A02D-4F80-904F-A94E76521C68 */
    TransCount++; MainFrm.DTTObj.AddAssign("0D14A805-A02D-4F80-904F-A94E76521C68","lt To Be REconciled := new ()","",v_LTTOBERECONC);
    // Wired to the same frame and IMDB as this token, so the copy saves through the same database.
    v_LTTOBERECONC = new LoginToken(MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("0D14A805-A02D-4F80-904F-A94E76521C68","3961C70E-2D02-47D6-87D0-5ADEB0913B20",v_LTTOBERECONC);
    /* 2F4B9C75-2358-4821-BCDF-4803492C0A45 */
    TransCount++; MainFrm.DTTObj.AddSubProc("2F4B9C75-2358-4821-BCDF-4803492C0A45","lt To Be REconciled.Init","");
    // Init runs first, so the property assignments below override whatever defaults it set.
    v_LTTOBERECONC.Init();
    /* 7CACFC76-4E4F-4A59-968D-9B905E61CB5A */
    TransCount++; MainFrm.DTTObj.AddAssign("7CACFC76-4E4F-4A59-968D-9B905E61CB5A","lt To Be REconciled.VALUE := VALUE + \"_RECONCILE_ME\"","",v_LTTOBERECONC.getVALUE());
    MainFrm.DTTObj.AddToken("7CACFC76-4E4F-4A59-968D-9B905E61CB5A","56CEC4D7-09DA-4D48-B741-8EE882AE05A6",1376256,"VALUE",getVALUE());
    // Example: VALUE "abc" becomes "abc_RECONCILE_ME". This literal must match the one returned by
    // getReconciliationString, or reconcileTokens will not find or strip the copies.
    v_LTTOBERECONC.setVALUE( IDL.Add(getVALUE() , new IDVariant("_RECONCILE_ME")) )  ;
    MainFrm.DTTObj.AddAssignNewValue("7CACFC76-4E4F-4A59-968D-9B905E61CB5A","3961C70E-2D02-47D6-87D0-5ADEB0913B20",v_LTTOBERECONC.getVALUE() );;
    /* 78DDDC56-5825-43E4-BCC4-42B4EA164276 */
    TransCount++; MainFrm.DTTObj.AddAssign("78DDDC56-5825-43E4-BCC4-42B4EA164276","lt To Be REconciled.ID UTENTE := ID UTENTE","",v_LTTOBERECONC.getIDUTENTE());
    MainFrm.DTTObj.AddToken("78DDDC56-5825-43E4-BCC4-42B4EA164276","79EB837D-02FD-4628-9816-D91E2D74F81F",1376256,"ID UTENTE",new IDVariant(getIDUTENTE()));
    // New IDVariant wrappers are used for IDUTENTE, CONSUMED and TIMESTAMP, so the copy does not
    // share variant objects with this token.
    v_LTTOBERECONC.setIDUTENTE(new IDVariant(getIDUTENTE())) ;
    MainFrm.DTTObj.AddAssignNewValue("78DDDC56-5825-43E4-BCC4-42B4EA164276","3961C70E-2D02-47D6-87D0-5ADEB0913B20",v_LTTOBERECONC.getIDUTENTE() );;
    /* 9D271595-E013-4B70-B431-872D685BC44D */
    TransCount++; MainFrm.DTTObj.AddAssign("9D271595-E013-4B70-B431-872D685BC44D","lt To Be REconciled.CONSUMED := CONSUMED","",v_LTTOBERECONC.getCONSUMED());
    MainFrm.DTTObj.AddToken("9D271595-E013-4B70-B431-872D685BC44D","040AE19D-467A-459B-9B59-7A62F22998CD",1376256,"CONSUMED",new IDVariant(getCONSUMED()));
    v_LTTOBERECONC.setCONSUMED(new IDVariant(getCONSUMED())) ;
    MainFrm.DTTObj.AddAssignNewValue("9D271595-E013-4B70-B431-872D685BC44D","3961C70E-2D02-47D6-87D0-5ADEB0913B20",v_LTTOBERECONC.getCONSUMED() );;
    /* 5A255710-A8A9-40A8-B847-F3F0A2542E24 */
    TransCount++; MainFrm.DTTObj.AddAssign("5A255710-A8A9-40A8-B847-F3F0A2542E24","lt To Be REconciled.TIME STAMP := TIME STAMP","",v_LTTOBERECONC.getTIMESTAMP());
    MainFrm.DTTObj.AddToken("5A255710-A8A9-40A8-B847-F3F0A2542E24","65561E83-E5FB-4BAA-9A56-248E714563CC",1376256,"TIME STAMP",new IDVariant(getTIMESTAMP()));
    v_LTTOBERECONC.setTIMESTAMP(new IDVariant(getTIMESTAMP())) ;
    MainFrm.DTTObj.AddAssignNewValue("5A255710-A8A9-40A8-B847-F3F0A2542E24","3961C70E-2D02-47D6-87D0-5ADEB0913B20",v_LTTOBERECONC.getTIMESTAMP() );;
    /* 2E240499-96A4-46D5-B9EA-FAE96434067C */
    /* RETURN - RETURN lt To Be REconciled */
    returnValue = v_LTTOBERECONC ;
TransCount++;
MainFrm.DTTObj.AddReturn("2E240499-96A4-46D5-B9EA-FAE96434067C","RETURN lt To Be REconciled","",v_LTTOBERECONC);
MainFrm.DTTObj.ExitProc("FB0F7DC6-8AAE-4583-94F6-63D1660688B1",proc_Name, proc_Description,2,"Login Token");
    }
    
    catch (Exception e){
      MainFrm.DTTObj.AddException("FB0F7DC6-8AAE-4583-94F6-63D1660688B1",proc_Name, proc_Description,e);
      MainFrm.ErrObj.ProcError("LoginToken","createToBeReconciledCopy",e);
      MainFrm.DTTObj.ExitProc("FB0F7DC6-8AAE-4583-94F6-63D1660688B1",proc_Name, proc_Description,2,"Login Token");
      return null;
      }
    return returnValue;
  }

  // getReconciliationString BEGIN CLASS PROCEDURE
  public static IDVariant getReconciliationString(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    // Declare return variable
    // This is used to put a return step in the trace table ONLY if the RETURN function is not used
    StringBuffer proc_ReturnVar = new StringBuffer();
    // Always returns the same 13-character suffix. On failure it returns an empty IDVariant, which
    // reconcileTokens would then use as the suffix.
    String proc_Name = "get Reconciliation String";
    String proc_Description = "";
    int TransCount = 0 , ReturnStatus=0;
    IDVariant returnValue = new IDVariant();
    try {
        TransCount=0; if(!MainFrm.DTTObj.EnterProc("AF5082B7-4710-4AC0-B447-5FB9EC627197",proc_Name, proc_Description,2,"Login Token")) return new IDVariant();
    /* 59AE219A-DB63-4BC3-B6A9-15918387E9EF */
    /* RETURN - RETURN C"_RECONCILE_ME" */
    returnValue = new IDVariant("_RECONCILE_ME") ;
TransCount++;
MainFrm.DTTObj.AddReturn("59AE219A-DB63-4BC3-B6A9-15918387E9EF","RETURN C\"_RECONCILE_ME\"","",new IDVariant("_RECONCILE_ME"));
MainFrm.DTTObj.ExitProc("AF5082B7-4710-4AC0-B447-5FB9EC627197",proc_Name, "Describe what this procedure is used for",2,"Login Token");
    }
    
    catch (Exception e){
      MainFrm.DTTObj.AddException("AF5082B7-4710-4AC0-B447-5FB9EC627197",proc_Name, proc_Description,e);
      MainFrm.ErrObj.ProcError("LoginToken","getReconciliationString",e);
      MainFrm.DTTObj.ExitProc("AF5082B7-4710-4AC0-B447-5FB9EC627197",proc_Name, proc_Description,2,"Login Token");
      return new IDVariant();
      }
    return returnValue;
  }

  // reconcileTokens BEGIN CLASS PROCEDURE
  public static int reconcileTokens(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    // Declare return variable
    // This is used to put a return step in the trace table ONLY if the RETURN function is not used
    StringBuffer proc_ReturnVar = new StringBuffer();
    // Finds every row whose VALUE ends with the suffix. For each one, it copies CONSUMED onto the
    // row with the stripped VALUE and then deletes the suffixed row.
    String proc_Name = "reconcile Tokens";
    String proc_Description = "";
    int TransCount = 0 , ReturnStatus=0;
    int returnValue = 0;
    try {
        TransCount=0; if(!MainFrm.DTTObj.EnterProc("BE41D5DE-F60E-4051-9B14-F456A6C84E47",proc_Name, proc_Description,3,"Login Token")) return 0;
    /* 37C69175-12D6-4703-868D-9E56BC20DA2E */
    /* Declaration - reconcile Me Text(Document Property:"String") */;
     IDVariant v_RECONCMETEXT = null;
    /* 37C69175-12D6-4703-868D-9E56BC20DA2E */
    TransCount++; MainFrm.DTTObj.AddAssign("37C69175-12D6-4703-868D-9E56BC20DA2E","reconcile Me Text := Login Token.get Reconciliation String ()","",v_RECONCMETEXT);
    // The suffix is fetched once and reused for both the query filter and the stripping in the
    // loop.
    v_RECONCMETEXT = getReconciliationString(MainFrm,IMDB);
    MainFrm.DTTObj.AddAssignNewValue("37C69175-12D6-4703-868D-9E56BC20DA2E","EE2D61E3-A1EA-42E5-9FBA-3845322ACFB5",v_RECONCMETEXT);
    /* A2D3C8AE-E2F2-445B-9412-51FF976C6659 / A2D3C8AE-E2F2-445B-9412-51FF976C6659 */
    /* Declaration - tokens To Be Reconciled(Document Property:"Tokens To Be Reconciled") */;
     // The collection starts empty and unsorted, so only rows loaded below are visited.
     IDCollection v_TOKETOBERECO1 = new IDCollection();
    v_TOKETOBERECO1.Clear();
    v_TOKETOBERECO1.ClearSort();
    LoginToken _doc = new LoginToken(MainFrm, IMDB);
    // selects the tokens whose VALUE ends with the reconciliation suffix
    String _sql = "(RIGHT(VALUE,13) = " + IDL.CSql(v_RECONCMETEXT, 0, MainFrm.QualibusDBObject.DBO()) + ")";
    /* A2D3C8AE-E2F2-445B-9412-51FF976C6659 */
    TransCount++; MainFrm.DTTObj.AddSubProc("A2D3C8AE-E2F2-445B-9412-51FF976C6659","select into collection","");
    MainFrm.DTTObj.AddParameter("A2D3C8AE-E2F2-445B-9412-51FF976C6659","F6CA9706-1556-4EE2-A382-5505E039FF63","collection",v_TOKETOBERECO1);
    // The filter compares the last 13 characters of VALUE, the length of "_RECONCILE_ME". The
    // number and the suffix must change together.
    _doc.LoadCollectionBE(v_TOKETOBERECO1, false, 0, _sql);
    int rowCount = 0;
    /* BD6A425E-7DB1-4682-9FEB-9B57DBD925BC / BD6A425E-7DB1-4682-9FEB-9B57DBD925BC */
    /* FOR EACH - FOR EACH tokens To Be Reconciled ROW */
    TransCount++; MainFrm.DTTObj.AddForEach("BD6A425E-7DB1-4682-9FEB-9B57DBD925BC","FOR EACH tokens To Be Reconciled ROW","");
    // Walks the loop copy of the collection, because rows are marked deleted and saved inside the
    // loop.
    for (ListIterator rowIterator = v_TOKETOBERECO1.GetLoopCollection().listIterator(); rowIterator.hasNext(); ) {
      LoginToken tokenToBeReconciled  = (LoginToken) rowIterator.next() ;
    rowCount++;
    // Stops the whole pass when the tracer's maximum loop count is reached. The remaining copies
    // wait for a later run.
    if (!MainFrm.DTTObj.CheckLoop("BD6A425E-7DB1-4682-9FEB-9B57DBD925BC",rowCount)) break;  //After Each cycle checks if MaxLoopCount has been reached, if so exits the loop and gives error
    /* C373B34D-BBCE-42FF-B917-F04AB8556CA2 */
    /* Declaration - pure Token(Document Property:"String") */;
     IDVariant v_PURETOKEN = null;
    /* C373B34D-BBCE-42FF-B917-F04AB8556CA2 */
    TransCount++; MainFrm.DTTObj.AddAssign("C373B34D-BBCE-42FF-B917-F04AB8556CA2","pure Token := Replace (lt Login Token.VALUE, reconcile Me Text, \"\")","",v_PURETOKEN);
    if (tokenToBeReconciled  != null) {MainFrm.DTTObj.AddToken("C373B34D-BBCE-42FF-B917-F04AB8556CA2","F8495464-3D38-4588-B491-F5F3A51B85B2",1376256,"lt Login Token.VALUE",tokenToBeReconciled .getVALUE());}
    MainFrm.DTTObj.AddToken("C373B34D-BBCE-42FF-B917-F04AB8556CA2","EE2D61E3-A1EA-42E5-9FBA-3845322ACFB5",1376256,"reconcile Me Text",v_RECONCMETEXT);
    // Replace removes every occurrence of the suffix, not only the trailing one. Example:
    // "abc_RECONCILE_ME" becomes "abc".
    v_PURETOKEN =  IDL.Replace(tokenToBeReconciled .getVALUE() , v_RECONCMETEXT, new IDVariant("") )  ;
    MainFrm.DTTObj.AddAssignNewValue("C373B34D-BBCE-42FF-B917-F04AB8556CA2","784E16FE-5287-494D-8D07-E8C73B2C349F",v_PURETOKEN );;
    /* DB425202-1F2F-4311-BF18-B5C7E9936106 */
    /* Declaration - original Token(Document Property:"LoginToken", member data processed:"original Token") */ ;
     LoginToken v_ORIGINATOKEN = null;
    /* DB425202-1F2F-4311-BF18-B5C7E9936106 */
    TransCount++; MainFrm.DTTObj.AddAssign("DB425202-1F2F-4311-BF18-B5C7E9936106","original Token := new ()","",v_ORIGINATOKEN);
    // A fresh token with only VALUE set before LoadFromDB, so the row reached is the one matching
    // the stripped value.
    v_ORIGINATOKEN = new LoginToken(MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("DB425202-1F2F-4311-BF18-B5C7E9936106","696CD28A-FFBE-4BDE-B57C-E90F1C40DAE3",v_ORIGINATOKEN);
    /* 2E1D73EC-6CC1-410B-AF9B-6CD94CEB5EC7 */
    TransCount++; MainFrm.DTTObj.AddAssign("2E1D73EC-6CC1-410B-AF9B-6CD94CEB5EC7","original Token.VALUE := pure Token","",v_ORIGINATOKEN.getVALUE());
    MainFrm.DTTObj.AddToken("2E1D73EC-6CC1-410B-AF9B-6CD94CEB5EC7","784E16FE-5287-494D-8D07-E8C73B2C349F",1376256,"pure Token",new IDVariant(v_PURETOKEN));
    v_ORIGINATOKEN.setVALUE(new IDVariant(v_PURETOKEN)) ;
    MainFrm.DTTObj.AddAssignNewValue("2E1D73EC-6CC1-410B-AF9B-6CD94CEB5EC7","696CD28A-FFBE-4BDE-B57C-E90F1C40DAE3",v_ORIGINATOKEN.getVALUE() );;
    /* 16209BAA-7185-45F0-936E-ECCD8AA67B3D */
    TransCount++; MainFrm.DTTObj.AddSubProc("16209BAA-7185-45F0-936E-ECCD8AA67B3D","original Token.Load From DB","");
    v_ORIGINATOKEN.LoadFromDB();
    /* F32BC2D0-E90D-4136-88EE-3BE31C7C6824 */
    TransCount++; MainFrm.DTTObj.AddAssign("F32BC2D0-E90D-4136-88EE-3BE31C7C6824","original Token.CONSUMED := lt Login Token.CONSUMED","",v_ORIGINATOKEN.getCONSUMED());
    if (tokenToBeReconciled  != null) {MainFrm.DTTObj.AddToken("F32BC2D0-E90D-4136-88EE-3BE31C7C6824","F8495464-3D38-4588-B491-F5F3A51B85B2",1376256,"lt Login Token.CONSUMED",tokenToBeReconciled .getCONSUMED());}
    // Only CONSUMED is carried back. The original keeps its own TIMESTAMP and IDUTENTE.
    v_ORIGINATOKEN.setCONSUMED(tokenToBeReconciled .getCONSUMED()) ;
    MainFrm.DTTObj.AddAssignNewValue("F32BC2D0-E90D-4136-88EE-3BE31C7C6824","696CD28A-FFBE-4BDE-B57C-E90F1C40DAE3",v_ORIGINATOKEN.getCONSUMED() );;
    /* 2038C996-C1C6-4427-A5D6-D71CFB143938 */
    TransCount++; MainFrm.DTTObj.AddSubProc("2038C996-C1C6-4427-A5D6-D71CFB143938","original Token.Save To DB","");
    // The original is saved before the copy is deleted. If this save throws, the copy survives for
    // the next run, and the whole pass ends with -1.
    v_ORIGINATOKEN.SaveToDB();
    /* 3E7A6103-E31C-4631-8491-1CC5779AC141 */
    TransCount++; MainFrm.DTTObj.AddAssign("3E7A6103-E31C-4631-8491-1CC5779AC141","lt Login Token.Deleted := true","",tokenToBeReconciled .Deleted());
    MainFrm.DTTObj.AddToken("3E7A6103-E31C-4631-8491-1CC5779AC141","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());
    // The copy is marked deleted and then saved, which is the step that clears it from the
    // reconciliation set.
    tokenToBeReconciled .set_Deleted(new IDVariant(-1L).booleanValue()) ;
    MainFrm.DTTObj.AddAssignNewValue("3E7A6103-E31C-4631-8491-1CC5779AC141","F8495464-3D38-4588-B491-F5F3A51B85B2",tokenToBeReconciled .Deleted() );;
    /* 3004571D-9666-4351-98D9-1F1F1DAFB5B8 */
    TransCount++; MainFrm.DTTObj.AddSubProc("3004571D-9666-4351-98D9-1F1F1DAFB5B8","lt.Save To DB","");
    tokenToBeReconciled .SaveToDB();
    } /* End LoginToken cycle */
    MainFrm.DTTObj.EndForEach("BD6A425E-7DB1-4682-9FEB-9B57DBD925BC","FOR EACH tokens To Be Reconciled ROW","",rowCount);
TransCount++;
MainFrm.DTTObj.ExitProc("BE41D5DE-F60E-4051-9B14-F456A6C84E47",proc_Name, proc_Description,3,"Login Token");
    }
    
    catch (Exception e){
      MainFrm.DTTObj.AddException("BE41D5DE-F60E-4051-9B14-F456A6C84E47",proc_Name, proc_Description,e);
      MainFrm.ErrObj.ProcError("LoginToken","reconcileTokens",e);
      MainFrm.DTTObj.ExitProc("BE41D5DE-F60E-4051-9B14-F456A6C84E47",proc_Name, proc_Description,3,"Login Token");
      // Returns -1 on any failure, leaving already processed rows as saved. Returns 0 when the
      // loop finishes.
      return -1;
      }
    return returnValue;
  }

  // On Init BEGIN EVENT
  public void OnInit() {
    // Declare return variable
    // This is used to put a return step in the trace table ONLY if the RETURN function is not used
    StringBuffer proc_ReturnVar = new StringBuffer();
    // Gives a new token its starting state: unused, stamped with the current time, and holding a
    // freshly generated VALUE.
    String proc_Name = "On Init";
    String proc_Description = "";
    int TransCount = 0 , ReturnStatus=0;
    try {
        TransCount=0; if(!MainFrm.DTTObj.EnterProc("DFAB4FA6-4492-4A69-913F-134723407909",proc_Name, proc_Description,0,"Login Token")) return;
    /* 6215DF2E-75F7-4FAC-988B-1781BD87A3B7 */
    TransCount++; MainFrm.DTTObj.AddAssign("6215DF2E-75F7-4FAC-988B-1781BD87A3B7","CONSUMED := No","",getCONSUMED());
    MainFrm.DTTObj.AddToken("6215DF2E-75F7-4FAC-988B-1781BD87A3B7","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
    // Starts every token as unused, matching the column default.
    setCONSUMED(new IDVariant("N")) ;
    MainFrm.DTTObj.AddAssignNewValue("6215DF2E-75F7-4FAC-988B-1781BD87A3B7","040AE19D-467A-459B-9B59-7A62F22998CD",getCONSUMED() );;
    /* 9D53D183-1779-4C6F-BF61-F23F2B5204B8 */
    TransCount++; MainFrm.DTTObj.AddAssign("9D53D183-1779-4C6F-BF61-F23F2B5204B8","TIME STAMP := Now ()","",getTIMESTAMP());
    // Sets the creation moment from which isValid measures the one-hour or one-year window.
    setTIMESTAMP(IDL.Now()) ;
    MainFrm.DTTObj.AddAssignNewValue("9D53D183-1779-4C6F-BF61-F23F2B5204B8","65561E83-E5FB-4BAA-9A56-248E714563CC",getTIMESTAMP() );;
    /* D5DDFBFC-C3D8-4546-BEDC-BB74BEC927BF */
    TransCount++; MainFrm.DTTObj.AddAssign("D5DDFBFC-C3D8-4546-BEDC-BB74BEC927BF","VALUE := Doc ID To Guid (New Doc ID ())","",getVALUE());
    // VALUE comes from a new document id converted by GUID.DocID2GUID, so each initialised token
    // gets its own value.
    setVALUE(new IDVariant(GUID.DocID2GUID(MDOInit.GetNewDocID().stringValue()))) ;
    MainFrm.DTTObj.AddAssignNewValue("D5DDFBFC-C3D8-4546-BEDC-BB74BEC927BF","56CEC4D7-09DA-4D48-B741-8EE882AE05A6",getVALUE() );;
TransCount++;
MainFrm.DTTObj.ExitProc("DFAB4FA6-4492-4A69-913F-134723407909",proc_Name, proc_Description,0,"Login Token");
    }
    
    catch (Exception e){
      MainFrm.DTTObj.AddException("DFAB4FA6-4492-4A69-913F-134723407909",proc_Name, proc_Description,e);
      MainFrm.ErrObj.ProcError("LoginToken","OnInit",e);
      MainFrm.DTTObj.ExitProc("DFAB4FA6-4492-4A69-913F-134723407909",proc_Name, proc_Description,0,"Login Token");
      }
      // Returns nothing on success or failure. Errors are only traced and passed to ErrObj.
      return;
  }
}
