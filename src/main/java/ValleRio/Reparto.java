/*
 * Reparto is a document bound to table NGT_REPARTI with two properties, the key IDREPARTO and the
 * text DESCRREPARTO, each stored by index in aVars and read or written through GetPropDirect and
 * ChangePropDirect. Its metadata is built once into a static field, and every instance shares it.
 * SetMainFrm binds an instance to a frame and an IMDBObj, and most accessors read from that frame,
 * returning null until it is set. OnInit fills the key from a database sequence. OnValidate
 * refuses a delete while rows of NGT_UTENTI still reference the key, using
 * countNumberOfUsersAssigned, and flags descriptions ending in "k". The static get loads one
 * record by key, and CreateReparto either constructs directly or goes through the application's
 * class factory, depending on ClassName.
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

public class Reparto extends IDDocument {

  /**
   * Assigned only by the first SetMainFrm call that finds it null; later calls keep this frame
   * even when they replace IMDB.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * Replaced by SetMainFrm only when the new IMDBObj reports a larger DBSize than the current one.
   */
  private IMDBObj IMDB;
  /**
   * Read by CreateReparto: while null, documents are built directly; once set through
   * SetClassName, creation goes through the application or component factory.
   */
  private static String ClassName = null;
  
  
  /**
   * Property indexes start at 1 and match the slots filled by SetProp in GetDOMD_Reparto and the
   * dispatch in SetPropByIndex.
   */
  public static int REPARTO_IDREPARTO = 1;
  public static int REPARTO_DESCRREPARTO = 2;
  
  /**
   * MAX_VARS plus BASE_VARS sizes aVars, giving one slot for each of the two properties.
   */
  public static int MAX_VARS = 2;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;

  
  /**
   * Returns the value held for index 1 via the base class; no database access happens here.
   */
  public IDVariant getIDREPARTO() {
    return GetPropDirect(REPARTO_IDREPARTO);
  }
  

  public void setIDREPARTO(IDVariant NewValue) {
    ChangePropDirect(REPARTO_IDREPARTO, NewValue, false);
  }

  public IDVariant getDESCRREPARTO() {
    return GetPropDirect(REPARTO_DESCRREPARTO);
  }
  

  public void setDESCRREPARTO(IDVariant NewValue) {
    ChangePropDirect(REPARTO_DESCRREPARTO, NewValue, false);
  }


  public static void ImdbInit(IMDBObj IMDB) {
  
  }

  public Reparto() {
  }

  /**
   * A null frame leaves the document unbound, and SetMainFrm can attach one later; with a frame,
   * binding happens immediately.
   */
  public Reparto(MyWebEntryPoint w,IMDBObj imdb) {
    if (w != null) SetMainFrm(w, imdb);
  }

  /**
   * Acts when no frame is bound yet, or when a larger IMDBObj arrives. Example: with the current
   * IMDB at DBSize 3, passing one of size 5 rebinds, while size 3 or smaller is ignored once
   * MainFrm is set.
   */
  public void SetMainFrm(Object mainfrm, Object imdb) {
    boolean IMDBChanged = imdb != null && 
                           (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());
    if (MainFrm == null || IMDBChanged) {
      if (MainFrm == null) MainFrm = (MyWebEntryPoint) mainfrm;
      IMDB = (IMDBObj) imdb;
      // aVars is allocated and MyMDOInit.Initialize runs only once, so a later rebind keeps the
      // property values already held.
      if (aVars == null) {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
         MyMDOInit.Initialize(this);
      }
      
      // Each collection gets the same frame and IMDB; the metadata built here declares zero
      // collections, so the loop only runs if InitMetadata adds some.
      DOMDObj MD = GetMD();
      for (int i = 1; i <= MD.GetNumColl(); i++) {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }

      // The base class is told last, after this class's own fields and collections are bound.
      super.SetMainFrm(mainfrm, imdb);
    }
  }

  public Object GetMainFrm() {
    return MainFrm;
  }

  /**
   * Returns null when no frame is bound, as do the modified-list and schema-cache accessors below.
   */
  public IDDocHelper GetDocHelper() {
    if (MainFrm != null) return MainFrm.DocHelper;
    return null;
  }

  public Object GetIMDB() {
    return IMDB;
  }

  public void RefreshUI() {
    if (MainFrm != null)
      MainFrm.set_RefreshUI(true);
  }

  public LinkedList GetModifiedList() {
    if (MainFrm != null)
      return MainFrm.DOModifiedList;
    else
      return null;
  }

  public HashMap GetSchemaCache() {
    if (MainFrm != null) return MainFrm.SchemaCache;
    return null;
  }

  /**
   * Open true asks for the connection object through DBO(); false uses GetDB(). If either call
   * throws, the base class's connection is returned instead.
   */
  public IDConnection GetDBObj(boolean Open) {
    try {
      return (Open) ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
    }
    catch (Exception e) {
      return super.GetDBObj(Open);
    }
  }

  /**
   * Cached metadata shared by all instances; the synchronized getter builds it on the first call
   * and returns the same object afterwards.
   */
  private static DOMDObj MDOReparto;
  public static synchronized DOMDObj GetDOMD_Reparto() {
    if (MDOReparto != null) return MDOReparto;

    // **** Reparto **** //
    MDOReparto = new DOMDObj();
    MDOReparto.ObjTag = "Reparto";
    MDOReparto.ObjGUID = "D5C00434-9B1B-491A-99C2-F2272EFC773C";
    MDOReparto.UIName = "Reparto";
    MDOReparto.Services = 0;
    MDOReparto.BaseProps = 0;
    MDOReparto.BaseOtherProps = 0;
    MDOReparto.BaseColls = 0;
    // DBCode names the table, and SequenceCode is the sequence name kept in the metadata.
    MDOReparto.DBCode = "NGT_REPARTI";
    MDOReparto.DBSchema = "QualibusDemoDev..";
    MDOReparto.SequenceCode = "NGT_REPARTI_$F";
    MDOReparto.DBType = 256;
    
    // **** Reparto / Reparti_PK **** //
    MDOReparto.AddQuery("3D2E1C00-5905-4128-B37F-EF9B40A0B9E6","Reparti_PK",
      "select 1 from NGT_REPARTI where ID_REPARTO=~~IDREPARTO~~",
      "~~!IDREPARTO~~=~~IDREPARTO~~",1);
    // **** Reparto / Utenti_FK_NGT_UTENTI01 **** //
    MDOReparto.AddQuery("61F915D9-9B6B-4D6C-B8C8-C16BF4D9D6ED","Utenti_FK_NGT_UTENTI01",
      "select 1 from NGT_UTENTI where ID_REPARTO=~~IDREPARTO~~",
      "Utente§~~!IDREPARTO~~=~~IDREPARTO~~",4);
    
    // Declares two properties and no other properties, matching MAX_VARS and the two SetProp calls
    // below.
    MDOReparto.SetNumProp(2);
    MDOReparto.SetNumOtherProp(0);
    

    // (Prop:1) ID REPARTO
    DOMDProp MDP = new DOMDProp();
    MDOReparto.SetProp(1,MDP);
    MDP.Index = 1;
    MDP.ObjTag = "IDREPARTO";
    MDP.Name = "IDREPARTO";
    MDP.UIName = "ID REPARTO";
    MDP.GUID = "09485BD0-317A-4A02-B895-F512E5A1DD0C";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_REPARTO";
    // IDREPARTO is the primary key and may not be null; its value comes from OnInit's sequence
    // call.
    MDP.PK = true;
    MDP.Nullable = false;

    // (Prop:2) DESCR REPARTO
    MDP = new DOMDProp();
    MDOReparto.SetProp(2,MDP);
    MDP.Index = 2;
    MDP.ObjTag = "DESCRREPARTO";
    MDP.Name = "DESCRREPARTO";
    MDP.UIName = "DESCR REPARTO";
    MDP.GUID = "420F8590-0244-4886-8F91-A2EB67C25AA1";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP.DBCode = "DESCR_REPARTO";
    // DESCRREPARTO is marked as the property that describes a row.
    MDP.DescribeRow = true;
    MDOReparto.SetNumColl(0);


    return MDOReparto;
  }
  
  /**
   * Each call passes the shared cached metadata through IOTConnector.InitMetadata with this
   * instance's current frame.
   */
  public DOMDObj GetMD() {
    DOMDObj md = GetDOMD_Reparto();
    
    
    IOTConnector.InitMetadata(GetMainFrm(), md);

     return md;
  }

  /**
   * Looks the metadata up by class name through MyMDOInit; on any exception it prints the error
   * and returns null.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
      return MyMDOInit.GetMetaData(ClassName);
    } catch (Exception e) {
      System.err.println("[Reparto.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }

  /**
   * Tries MyMDOInit first and falls back to the frame's factory. The new document is bound to this
   * frame and IMDB, and any exception is printed and gives null.
   */
  public IDDocument CreateDocument(String ClassName) {
    try {
      IDDocument d =  MyMDOInit.CreateDocument(ClassName);
      if (d == null && MainFrm != null) d = MainFrm.CreateDocument(ClassName);
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    } catch (Exception e) {
      System.err.println("[Reparto.CreateDocument] Exception while creating document: " + e);
      return null;
    }
    }
  
  public void InitDefaults() {
    super.InitDefaults();
    	
  }
  
  /**
   * Defaults are applied before MDOInit.Init runs, so the latter sees the defaulted values.
   */
  public void Init() throws Exception {
    InitDefaults();
    MDOInit.Init(this);    
  }

    /**
     * Indexes 1 and 2 go through this class's setters; any other index is passed to the base class
     * unchanged.
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue) {
      if (Idx == REPARTO_IDREPARTO) { setIDREPARTO(NewValue); }
    else
      if (Idx == REPARTO_DESCRREPARTO) { setDESCRREPARTO(NewValue); }
    else
    super.SetPropByIndex(Idx,NewValue);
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

    if (SqlText[0] == null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
      
    StringBuffer SQL = new StringBuffer();
    for (int i = 0; i < 6; i++) {
      if (SqlText[i] != null) {
        SQL.append(SqlText[i]);
        // After slot 2 is appended, DummyDoc.OnSQLQuery may return an extra condition in AddWC. It
        // is joined with " where " when slot 2 is empty and with " and " otherwise.
        if (i == 2) {
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
          if (AddWC.stringValue().length() > 0) {
            if (SqlText[i].length() == 0) SQL.append(" where ");
            else SQL.append(" and ");
            SQL.append(AddWC);
          }
        }
      }
    }
    SQLStmt.set(new IDVariant(SQL.toString()));
  }
 
  public void InternalValidate(int Reason, IDVariant bError) {
    MDOInit.InternalValidate(this, Reason, bError);
  }
 
  /**
   * Returns an empty string for every property index.
   */
  public String GetDBExpr(int PropIdx) {

    return "";
  }
 

  /**
   * The overloads fill missing arguments with null and end in the three-argument factory.
   */
  public static Reparto CreateReparto() {
    return CreateReparto(null,null);
  }

  public static Reparto CreateReparto(Object mainfrm, Object imdb) {
    return CreateReparto(mainfrm,imdb,null);
  }

  public static Reparto CreateReparto(Object mainfrm, Object imdb, Object mainfrmCF) {
    Reparto newobj = null;
    // With no ClassName set, mainfrm and imdb are cast and passed to the constructor; a null
    // mainfrm then gives an unbound document.
    if (ClassName == null) {
      newobj = new Reparto((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    }
    else {
      // mainfrmCF is used only when mainfrm is null; if both are null, no document is created and
      // null is returned.
      if (mainfrm == null) mainfrm = mainfrmCF;
      if (mainfrm != null) {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A name without a dot is created by the application itself. Example: "Comp.MyReparto"
        // splits into namespace "Comp" and class "MyReparto", which that component creates.
        if (ClassName.lastIndexOf('.') == -1) newobj = (Reparto)app.CreateDocument(ClassName);
        else {
          String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null) newobj = (Reparto)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          else {
            // When the component is missing, a message and the class name are recorded, and newobj
            // stays null.
            app.getDTTObj().AddMsg(1,"",191,"CreateReparto","Can't find component "+CompNameSpace+" while handling Reparto class factory");
            app.getDTTObj().AddParameter("","","ClassName",ClassName);
          }
        }
      }
    }
    return newobj;
  }

  public static synchronized void SetClassName(String cn) {
    ClassName = cn;
  }

  /**
   * Changes the shared metadata, so the new Concept applies to every Reparto instance; the lock is
   * on that single property object.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD = GetDOMD_Reparto();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }

  /**
   * The form name comes from the metadata, and OnShow may replace it. An empty name opens nothing
   * and returns null.
   */
  public WebForm Show(int OpenAs) {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    if (ClassName.stringValue().length() > 0) {
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    } else return null;
  }

  public static boolean IsMyInstance(Object obj) {
    return (obj instanceof Reparto);
  }

  public static String GetClassName(boolean FullName) {
    // Short form drops the package and its dot: "ValleRio.Reparto" becomes "Reparto" when
    // Glb.ClassWithPackage says the name carries a package.
    return FullName ? Reparto.class.getName() :
                    ((Glb.ClassWithPackage(Reparto.class)) ?
                      Reparto.class.getName().substring(Reparto.class.getPackage().getName().length() + 1) :
                      Reparto.class.getName());
  }

  /**
   * Forwards the event to the frame's DocHelper; without one, only a message is recorded.
   */
  public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error) {
    if (MainFrm.DocHelper != null) {
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    }
    else {
      MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }
  }

  /**
   * Same forwarding rule as AfterSQLQuery: DocHelper handles it if present, otherwise a message is
   * recorded.
   */
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition) {
    if (MainFrm.DocHelper != null) {
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    }
    else {
      MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }
  }

  /**
   * When EnterProc returns false the method returns before touching IDREPARTO. Otherwise the key
   * is set to the next value of sequence NGTN_ID_REPARTO.
   */
  public void OnInit() {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      if ( MainFrm.DTTObj.EnterProc("EAD78D39-A41B-418B-8075-490556DFF875","On Init","",0,"Reparto") == false) return;
      MainFrm.DTTObj.AddAssign("B4EBBDCB-40B2-4A24-810B-CA188A3337C5","ID REPARTO := Sequence.get Next Sequence (NGTN_ID_REPARTO, ??)","",getIDREPARTO());
      MainFrm.DTTObj.AddToken("B4EBBDCB-40B2-4A24-810B-CA188A3337C5","F82833A1-96A9-4DD7-B94D-F7705DE23483",589824,"NGTN_ID_REPARTO",new IDVariant("NGTN_ID_REPARTO"));
      setIDREPARTO(Sequence.getNextSequence(new IDVariant("NGTN_ID_REPARTO"),new IDVariant(-1L),MainFrm, IMDB ));
      MainFrm.DTTObj.AddAssignNewValue("B4EBBDCB-40B2-4A24-810B-CA188A3337C5","09485BD0-317A-4A02-B895-F512E5A1DD0C",getIDREPARTO());
      MainFrm.DTTObj.ExitProc("EAD78D39-A41B-418B-8075-490556DFF875","On Init","",0,"Reparto");
    }
    catch(Exception e) {
      MainFrm.DTTObj.AddException("EAD78D39-A41B-418B-8075-490556DFF875","On Init","",e);
      MainFrm.ErrObj.ProcError("Reparto","OnInit", e);
      MainFrm.DTTObj.ExitProc("EAD78D39-A41B-418B-8075-490556DFF875","On Init","",0,"Reparto");
    }
  }

  /**
   * Two independent checks. A delete is refused while users reference this key, and DESCRREPARTO
   * ending in "k" gets a property error whatever Reason is.
   */
  public void OnValidate(IDVariant Reason,IDVariant Error,IDVariant Skip) {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      if ( MainFrm.DTTObj.EnterProc("0A6672C6-E656-473A-ABB7-B671C126F50B","On Validate","",0,"Reparto") == false) return;
      MainFrm.DTTObj.AddParameter("0A6672C6-E656-473A-ABB7-B671C126F50B","DA9BC2EB-D4E5-4319-AC13-4669B642BF85","Reason",Reason);
      MainFrm.DTTObj.AddParameter("0A6672C6-E656-473A-ABB7-B671C126F50B","E8C7F124-7E39-4181-BA13-47E7D7E8149C","Error",Error);
      MainFrm.DTTObj.AddParameter("0A6672C6-E656-473A-ABB7-B671C126F50B","D2D43ED6-1C7C-4D0A-8555-2F34705069DD","Skip",Skip);
      MainFrm.DTTObj.AddIf("771C0461-BEF3-4646-B565-FDE22570A92D","IF Deleted","");
      if (Deleted()) {
        MainFrm.DTTObj.EnterIf("771C0461-BEF3-4646-B565-FDE22570A92D","IF Deleted","");
        IDVariant v_NUOFUSWICURE = null;
          
        MainFrm.DTTObj.AddAssign("76242BD7-6051-4803-9681-123E825FFC14","number Of Users With Current Reparto := count Number Of Users Assigned ()","",v_NUOFUSWICURE);
        // The count comes from a query on NGT_UTENTI; on failure that method returns an empty
        // IDVariant instead of a number.
        v_NUOFUSWICURE = countNumberOfUsersAssigned();
        MainFrm.DTTObj.AddAssignNewValue("76242BD7-6051-4803-9681-123E825FFC14","2C05012F-F9B6-4D0B-A5A8-8FD4ABC99712",v_NUOFUSWICURE);
        MainFrm.DTTObj.AddIf("F3952386-65E7-4099-A198-53C9077E365D","IF number Of Users With Current Reparto > 0","");
        MainFrm.DTTObj.AddToken("F3952386-65E7-4099-A198-53C9077E365D","2C05012F-F9B6-4D0B-A5A8-8FD4ABC99712",1376256,"number Of Users With Current Reparto",v_NUOFUSWICURE);
        // Example: a count of 3 is greater than 0, so the delete gets a document error and Error
        // is set; a count of 0 lets the delete pass.
        if (v_NUOFUSWICURE.compareTo(new IDVariant(0L),true) > 0) {
          MainFrm.DTTObj.EnterIf("F3952386-65E7-4099-A198-53C9077E365D","IF number Of Users With Current Reparto > 0","");
          MainFrm.DTTObj.AddSubProc("1614AC92-7A20-486F-82AD-230DE7AC346C","Reparto.Add Document Error","");
          MainFrm.DTTObj.AddParameter("1614AC92-7A20-486F-82AD-230DE7AC346C","8FE14376-7507-41AC-BC11-F63AAFB839D9","Error Text",new IDVariant("Il reparto  è in uso, impossibile eliminarlo"));
          AddDocError(new IDVariant("Il reparto  è in uso, impossibile eliminarlo").stringValue());
          MainFrm.DTTObj.AddAssign("5FE36F7C-4460-44B1-906E-7C145903F5D0","Error := true","",Error);
          MainFrm.DTTObj.AddToken("5FE36F7C-4460-44B1-906E-7C145903F5D0","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
          // The value -1 is what the trace records as "true", and it signals failure to the caller
          // through Error.
          Error.set(new IDVariant(-1L));
          MainFrm.DTTObj.AddAssignNewValue("5FE36F7C-4460-44B1-906E-7C145903F5D0","E8C7F124-7E39-4181-BA13-47E7D7E8149C",Error);
        }
        MainFrm.DTTObj.EndIfBlk("F3952386-65E7-4099-A198-53C9077E365D");
      }
      MainFrm.DTTObj.EndIfBlk("771C0461-BEF3-4646-B565-FDE22570A92D");
      MainFrm.DTTObj.AddIf("DB082266-5F0A-4F83-A1BB-7B02AB1A898B","IF Right (DESCR REPARTO, 1) == \"k\"","");
      MainFrm.DTTObj.AddToken("DB082266-5F0A-4F83-A1BB-7B02AB1A898B","420F8590-0244-4886-8F91-A2EB67C25AA1",1376256,"DESCR REPARTO",getDESCRREPARTO());
      // Right takes the last character. This branch sets a property error on DESCRREPARTO but
      // leaves Error unchanged.
      if (IDL.Right(getDESCRREPARTO(),new IDVariant(1L)).equals(new IDVariant("k"),true)) {
        MainFrm.DTTObj.EnterIf("DB082266-5F0A-4F83-A1BB-7B02AB1A898B","IF Right (DESCR REPARTO, 1) == \"k\"","");
        MainFrm.DTTObj.AddSubProc("CB26907D-4123-47C5-A2CB-51D21FCE46FF","Reparto.Set Property Error","");
        MainFrm.DTTObj.AddParameter("CB26907D-4123-47C5-A2CB-51D21FCE46FF","0D9079D3-A834-4D3A-B2F4-65E6DC1924DB","Error Text",new IDVariant("non può finire con k"));
        MainFrm.DTTObj.AddParameter("CB26907D-4123-47C5-A2CB-51D21FCE46FF","2D2E3AE2-4C50-4016-85E1-18226AB5EEC2","Property",getDESCRREPARTO());
        SetPropError(new IDVariant(REPARTO_DESCRREPARTO).intValue(),new IDVariant("non può finire con k").stringValue());
      }
      MainFrm.DTTObj.EndIfBlk("DB082266-5F0A-4F83-A1BB-7B02AB1A898B");
      MainFrm.DTTObj.ExitProc("0A6672C6-E656-473A-ABB7-B671C126F50B","On Validate","",0,"Reparto");
    }
    catch(Exception e) {
      MainFrm.DTTObj.AddException("0A6672C6-E656-473A-ABB7-B671C126F50B","On Validate","",e);
      MainFrm.ErrObj.ProcError("Reparto","OnValidate", e);
      MainFrm.DTTObj.ExitProc("0A6672C6-E656-473A-ABB7-B671C126F50B","On Validate","",0,"Reparto");
    }
  }

    /**
     * Counts rows of NGT_UTENTI whose ID_REPARTO equals this document's key. Returns the count, or
     * an empty IDVariant if EnterProc refuses entry or any step throws.
     */
    private IDVariant countNumberOfUsersAssigned() {
      StringBuffer SQL = new StringBuffer();
      int TransCount = 0;
      int ReturnStatus = 0;
      try {
        TransCount = 0;
        if ( MainFrm.DTTObj.EnterProc("B6DC9BAB-612E-43DD-9638-E9273953D535","count Number Of Users Assigned","it returns how many usesrs are linked to the reparto",2,"Reparto") == false) return new IDVariant();
        IDVariant v_NUOFUSWICURE = new IDVariant(0,1);
          
        SQL = new StringBuffer();
        SQL.append("select ");
        SQL.append("  COUNT(*) as COUNT1 ");
        SQL.append("from ");
        SQL.append("  NGT_UTENTI A ");
        // The key is inserted through IDL.CSql, formatted for the connection that will run the
        // query, not concatenated raw.
        SQL.append("where (A.ID_REPARTO = "+IDL.CSql(getIDREPARTO(),1,MainFrm.QualibusDBObject.DBO())+") ");
        
MainFrm.DTTObj.AddQuery("5723A157-0F2D-447A-BEB4-91AE787AD1E9","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
        
        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
        // COUNT1 is read only if the rowset is not at EOF after this step; otherwise the result
        // keeps its initial value.
        if (!QV.EOF()) QV.MoveNext();
        MainFrm.DTTObj.EndQuery("5723A157-0F2D-447A-BEB4-91AE787AD1E9");
          
        MainFrm.DTTObj.AddDBDataSource(QV,SQL);
        if (!QV.EOF()) {
          v_NUOFUSWICURE = QV.Get("COUNT1", 1);
          
MainFrm.DTTObj.AddToken("5723A157-0F2D-447A-BEB4-91AE787AD1E9","1AEEC5E3-F3B8-4240-8FAF-17BF47026854",1376256,"number Of Users With Current Reparto",v_NUOFUSWICURE);
        }
        // The rowset is closed before returning on the normal path.
        QV.Close();
        MainFrm.DTTObj.AddReturn("3CD71539-ADDE-4307-953B-69E41D3B73DF","RETURN number Of Users With Current Reparto","",v_NUOFUSWICURE);
        MainFrm.DTTObj.ExitProc("B6DC9BAB-612E-43DD-9638-E9273953D535","count Number Of Users Assigned","it returns how many usesrs are linked to the reparto",2,"Reparto");
        return v_NUOFUSWICURE;
      }
      catch(Exception e) {
        MainFrm.DTTObj.AddException("B6DC9BAB-612E-43DD-9638-E9273953D535","count Number Of Users Assigned","it returns how many usesrs are linked to the reparto",e);
        MainFrm.ErrObj.ProcError("Reparto","countNumberOfUsersAssigned", e);
        MainFrm.DTTObj.ExitProc("B6DC9BAB-612E-43DD-9638-E9273953D535","count Number Of Users Assigned","it returns how many usesrs are linked to the reparto",2,"Reparto");
        return new IDVariant();
      }
    }

    /**
     * Creates a new instance bound to MainFrm and IMDB, sets the key, and loads the row. Returns
     * null if EnterProc refuses entry or anything throws.
     */
    public static Reparto get(IDVariant idReparto,MyWebEntryPoint MainFrm,IMDBObj IMDB) {
      StringBuffer SQL = new StringBuffer();
      int TransCount = 0;
      int ReturnStatus = 0;
      try {
        TransCount = 0;
        if ( MainFrm.DTTObj.EnterProc("EA25F1ED-0C7E-41F1-8AC5-10981308EA1C","get","",2,"Reparto") == false) return null;
        MainFrm.DTTObj.AddParameter("EA25F1ED-0C7E-41F1-8AC5-10981308EA1C","A77677C8-9A3D-430E-9660-F06C9C2B8C16","id Reparto",idReparto);
        Reparto R = null;
          
        MainFrm.DTTObj.AddAssign("3E2B9BA4-3DE7-4F85-A1E9-5CD7B50879B1","r := new ()","",R);
        R = new Reparto(MainFrm, IMDB);
        MainFrm.DTTObj.AddAssignNewValue("3E2B9BA4-3DE7-4F85-A1E9-5CD7B50879B1","4C222C7F-ABF2-4B5D-89A6-9AC335326673",R);
        MainFrm.DTTObj.AddAssign("0C1B318E-3C5E-4B94-9958-C3A6D5F024D4","r.ID REPARTO := id Reparto","",R.getIDREPARTO());
        MainFrm.DTTObj.AddToken("0C1B318E-3C5E-4B94-9958-C3A6D5F024D4","A77677C8-9A3D-430E-9660-F06C9C2B8C16",1376256,"id Reparto",new IDVariant(idReparto));
        R.setIDREPARTO(new IDVariant(idReparto));
        MainFrm.DTTObj.AddAssignNewValue("0C1B318E-3C5E-4B94-9958-C3A6D5F024D4","4C222C7F-ABF2-4B5D-89A6-9AC335326673",R.getIDREPARTO());
        try {
          MainFrm.DTTObj.AddSubProc("16B7341F-2CCE-4820-AB9A-F87C7B5F9FA4","r.Load From DB","");
          // A failed load is caught here, so one missing key produces a message and null instead
          // of reaching the outer handler.
          R.LoadFromDB();
        }catch(Exception ex) {
          MainFrm.DTTObj.AddException("A6E8126B-C889-43CA-9CC6-6742B7419246","CATCH","",ex,true);
          // |1 is replaced by the id. Example: id 7 gives "Reparto with id '7' not found", and the
          // method then returns null.
          MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant( "Reparto with id '|1' not found" ),idReparto).stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
          MainFrm.DTTObj.AddAssign("391AF680-B82D-4959-9DE2-26BE5639C3E2","r := null   ","",R);
          R = null;
          MainFrm.DTTObj.AddAssignNewValue("391AF680-B82D-4959-9DE2-26BE5639C3E2","4C222C7F-ABF2-4B5D-89A6-9AC335326673",R);
        }
        
MainFrm.DTTObj.AddReturn("469D3EC9-8D85-491D-A1F4-7991C6AA7BD1","RETURN r","",R);
        MainFrm.DTTObj.ExitProc("EA25F1ED-0C7E-41F1-8AC5-10981308EA1C","get","Describe what this procedure is used for",2,"Reparto");
        return R;
      }
      catch(Exception e) {
        // Failures outside the load, such as in construction, are reported to ErrObj and also
        // return null.
        MainFrm.DTTObj.AddException("EA25F1ED-0C7E-41F1-8AC5-10981308EA1C","get","",e);
        MainFrm.ErrObj.ProcError("Reparto","get", e);
        MainFrm.DTTObj.ExitProc("EA25F1ED-0C7E-41F1-8AC5-10981308EA1C","get","",2,"Reparto");
        return null;
      }
    }
}
