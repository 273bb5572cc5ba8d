/*
 * Models one combo-type reference-data value, a row of the REFDATA_COMBO_VALUES table, as a
 * document that extends RefdataValue with five indexed properties. A lazily built metadata object,
 * shared by all instances, describes the table, its columns, its key, its foreign link to
 * RefdataInfo and its check queries, and GetMD hands it to the framework. An instance must be
 * bound to a web entry point and a database object through SetMainFrm before its helper getters
 * return anything but null. GetConcreteInstance loads the value for a reference and data-info
 * pair, and setValue stores the combo value; both report each step to the entry point's trace
 * object. The static factory honours an optional class-name override, so another document class
 * can be created in place of this one.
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

public class RefdataComboValue extends RefdataValue {
  /**
   * The web entry point this document is bound to. SetMainFrm sets it once, and it supplies the
   * doc helper, modified list, schema cache, trace object and error object used below.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * In-memory database object. Once the entry point is set, SetMainFrm replaces it only with one
   * whose DBSize is larger.
   */
  private IMDBObj IMDB;
  /**
   * Shared override used by the CreateRefdataComboValue factory. While it is null the factory
   * constructs this class directly; otherwise it asks the application or a component for a
   * document of this name.
   */
  private static String ClassName  = null;
  /**
   * Property indices are one-based and match both the indices given to SetProp in the metadata and
   * the branches of SetPropByIndex, so renumbering one means renumbering all three places.
   */
  public  static int REFDCOMBVALU_ID = 1;
  public  static int REFDCOMBVALU_IDDATOPRIFER = 2;
  public  static int REFDCOMBVALU_IDMODRECIDOB = 3;
  public  static int REFDCOMBVALU_VALUE = 4;
  public  static int REFDCOMBVALU_IDRIFERIMENT = 5;
  /**
   * Together with BASE_VARS, which is zero here, this sizes the property array allocated in
   * SetMainFrm.
   */
  public  static int MAX_VARS = 5;
  public  static int BASE_VARS = 0;
  public  static int BASE_COLLS = 0;
  /**
   * Lazily built metadata shared by every instance; GetDOMD_RefdataComboValue fills it on first
   * use.
   */
  private static DOMDObj MDORefdataComboValue;
  public IDVariant getID() { return (GetPropDirect(RefdataComboValue.REFDCOMBVALU_ID));};
  public void setID(IDVariant NewValue) { ChangePropDirect(RefdataComboValue.REFDCOMBVALU_ID, NewValue, false); };
  public IDVariant getIDDATOPRIFER() { return (GetPropDirect(RefdataComboValue.REFDCOMBVALU_IDDATOPRIFER));};
  public void setIDDATOPRIFER(IDVariant NewValue) { ChangePropDirect(RefdataComboValue.REFDCOMBVALU_IDDATOPRIFER, NewValue, false); };
  public IDVariant getIDMODRECIDOB() { return (GetPropDirect(RefdataComboValue.REFDCOMBVALU_IDMODRECIDOB));};
  public void setIDMODRECIDOB(IDVariant NewValue) { ChangePropDirect(RefdataComboValue.REFDCOMBVALU_IDMODRECIDOB, NewValue, false); };
  public IDVariant getVALUE() { return (GetPropDirect(RefdataComboValue.REFDCOMBVALU_VALUE));};
  public void setVALUE(IDVariant NewValue) { ChangePropDirect(RefdataComboValue.REFDCOMBVALU_VALUE, NewValue, false); };
  public IDVariant getIDRIFERIMENT() { return (GetPropDirect(RefdataComboValue.REFDCOMBVALU_IDRIFERIMENT));};
  public void setIDRIFERIMENT(IDVariant NewValue) { ChangePropDirect(RefdataComboValue.REFDCOMBVALU_IDRIFERIMENT, NewValue, false); };
  //------------------------------------------------------------------------------------
  public static void ImdbInit(IMDBObj IMDB) {
  };
  //------------------------------------------------------------------------------------
  public RefdataComboValue() {
  }
  //------------------------------------------------------------------------------------
  public RefdataComboValue(MyWebEntryPoint w, IMDBObj imdb) {
      // A null entry point skips binding entirely, leaving the object as the no-argument
      // constructor would.
      if (w != null) {
          SetMainFrm(w,imdb);
      }
  }
  //------------------------------------------------------------------------------------
  @Override
  public void SetMainFrm(Object mainfrm, Object imdb) {
    boolean IMDBChanged;
    // Rebinding happens on the first call, or when the new database object is larger. With a
    // current DBSize of 3, an imdb with DBSize 5 triggers rebinding, while one with DBSize 2, or a
    // null imdb, is ignored once MainFrm is set.
    IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
    if (MainFrm == null || IMDBChanged == true) {
      // The entry point is taken only once. Later rebinding calls change the database object but
      // keep the first entry point.
      if (MainFrm == null) MainFrm = (MyWebEntryPoint) mainfrm;
      IMDB = (IMDBObj) imdb;

      //if the collections are not initialized, do it now...
      if (aVars == null)
      {
        // Property storage is allocated only on the first binding, with MAX_VARS plus BASE_VARS
        // slots (five here), before the metadata initializer fills it.
        aVars = new IDVariant[RefdataComboValue.MAX_VARS + RefdataComboValue.BASE_VARS];
          MyMDOInit.Initialize(this);
      };
    // --- change to all colls and D5 objects initialized by this object
      int i;
      DOMDObj MD;
      MD = GetMD();
      // Each collection the metadata reports is given the same entry point and database object, so
      // child documents share this binding. Collection indices are one-based.
      for (i = 1 ; i<= MD.GetNumColl(); i++) {
        IDCollection c;
        c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }
      // The base class is bound last, after this class's fields and collections are in place.
      super.SetMainFrm(mainfrm, imdb);
    }
  }
  //------------------------------------------------------------------------------------
  @Override
  public Object GetMainFrm() {
    return (MainFrm);
  }
  //------------------------------------------------------------------------------------
  @Override
  public IDDocHelper GetDocHelper() {
    if (MainFrm != null) {
      return (MainFrm.DocHelper);
    } else {
      return null;
    }
  }
  //------------------------------------------------------------------------------------
  @Override
  public Object GetIMDB() {
    return (IMDB);
  }
  //------------------------------------------------------------------------------------
  @Override
  public void RefreshUI() {
    if (MainFrm != null) {
      // Only flags the entry point for a UI refresh; nothing is redrawn here, and an unbound
      // document does nothing.
      MainFrm.set_RefreshUI(true);
    }
  }
  //------------------------------------------------------------------------------------
  @Override
  public LinkedList GetModifiedList() {
    if (MainFrm != null) {
      // Returns the entry point's shared list of modified documents, or null when the document is
      // unbound.
      return (MainFrm.DOModifiedList);
    } else {
      return null;
    }
  }
  //------------------------------------------------------------------------------------
  @Override
  public HashMap GetSchemaCache() {
    if (MainFrm != null) {
      return (MainFrm.SchemaCache);
    } else {
      return null;
    }
  }
  //------------------------------------------------------------------------------------
  @Override
  public IDConnection GetDBObj(boolean Open)
  { 
	try {
		// When Open is true this asks the entry point's database object for an open connection;
		// otherwise it asks for the connection object itself.
		return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
	} catch (Exception e) {}
	return (super.GetDBObj(Open));
  }

  //------------------------------------------------------------------------------------
  public synchronized static DOMDObj GetDOMD_RefdataComboValue() {
    DOMDObj MDO;
    DOMDProp MDP;
    DOMDLinkedDoc DOC;
    // The metadata is built once and cached in the static field. The method is synchronized, so
    // concurrent first calls cannot build two copies.
    if (MDORefdataComboValue != null) {
      return(MDORefdataComboValue);
    }
    MDORefdataComboValue = new DOMDObj();
    MDO = MDORefdataComboValue;
    MDO.ObjTag = "RefdataComboValue";
    MDO.ObjGUID = "5DE93022-1C92-4A68-890D-5B6E34846400";
    MDO.UIName = "Refdata Combo Value";
    MDO.Services = 0;
    MDO.BaseProps = RefdataComboValue.BASE_VARS;
    MDO.BaseOtherProps = RefdataComboValue.BASE_VARS;
    MDO.BaseColls = RefdataComboValue.BASE_COLLS;
    try {
        // A failure to find the parent RefdataValue metadata is swallowed, which leaves BaseMD
        // unset instead of stopping the build.
        MDO.BaseMD = MyMDOInit.GetMetaData("RefdataValue");
    } catch (Exception e) { };
    MDO.DBCode = "REFDATA_COMBO_VALUES";
    MDO.DBSchema = "QualibusDemoDev..";
    MDO.SequenceCode = "REFDATA_COMBO_VALUES_ID_REFDATA_COMBO";
    MDO.DBType = 256;
    // Registers the check queries for the primary key and for the foreign key to
    // EVA_REFERENCE_CDATA. The ~~name~~ markers refer to properties by their Name.
    MDO.AddQuery("6D675145-0EFA-403C-ACD1-421CAA0AABD4","ValoriDatipersRiferimentiCOMBO_PK","select 1 from REFDATA_COMBO_VALUES where ID_REFDATA_COMBO=~~ID~~", "~~!ID~~=~~ID~~", 1);
    MDO.AddQuery("AFB3DF02-3881-4ACF-B9DE-00ADAA05D117","ValoriDatipersRiferimentiCOMBO_FK_REFDATA_COMBO_VALUES_ID_EVA_REF_CDATA","select 1 from EVA_REFERENCE_CDATA where ID_EVA_REF_CDATA=~~IDDatopersRiferimento~~", "EVA REFERENCE CDATA\u00a7~~!IDDatopersRiferimento~~=~~IDDatopersRiferimento~~", 3);
    // Declares five own properties and no extra ones; the SetProp indices below must run from 1 to
    // this count.
    MDO.SetNumProp(5);
    MDO.SetNumOtherProp(0);
    MDP = new DOMDProp();
    MDO.SetProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "ID";
    MDP.Name = "ID";
    MDP.UIName = "ID";
    MDP.GUID = "EE76483A-5E63-43CB-BA25-AF0D96EF3AB1";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_REFDATA_COMBO";
    MDP.PK = true;
    MDP.Nullable = false;
    // ID maps to ID_REFDATA_COMBO, is the primary key, may not be null, and is marked as a
    // counter, in line with the SequenceCode set above.
    MDP.Counter = true;
    MDP = new DOMDProp();
    MDO.SetProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "IDDATOPRIFER";
    MDP.Name = "IDDatopersRiferimento";
    MDP.UIName = "ID Datopers Riferimento";
    MDP.GUID = "B4657FB7-CCE2-407B-8C21-4AB4A59B7997";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // Links this property to a RefdataInfo document by pairing RefdataInfo's ID property with
    // IDDATOPRIFER, so the foreign key is expressed through the linked document's own key.
    DOC = new DOMDLinkedDoc("RefdataInfo", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_REFDATA_COMBO_VALUES_ID_EVA_REF_CDATA");
    DOC.SetLinkedProp(0,RefdataInfo.REFDATAINFO_ID,REFDCOMBVALU_IDDATOPRIFER);
    MDP.DBCode = "ID_EVA_REF_CDATA";
    MDP.FK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MDO.SetProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "IDMODRECIDOB";
    MDP.Name = "IDModuleRecIDObsolete";
    MDP.UIName = "ID Module Rec ID Obsolete";
    MDP.GUID = "08570265-C068-490F-ADBA-F4B209EA53A5";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // Unlike the other id properties, this one sets neither FK nor Nullable, so it keeps the
    // DOMDProp defaults.
    MDP.DBCode = "ID_MODULE_REC_ID";
    MDP = new DOMDProp();
    MDO.SetProp(4, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "VALUE";
    MDP.Name = "VALUE";
    MDP.UIName = "VALUE";
    MDP.GUID = "20EBD595-EE67-42BA-B3DA-79ED0E7914DB";
    MDP.Visible = true;
    MDP.DataType = 9;
    MDP.MaxLength = 1073741823;
    MDP.vScale = 0;
    MDP.DBCode = "VALUE";
    MDP = new DOMDProp();
    MDO.SetProp(5, MDP);
    MDP.Index = 5;
    MDP.ObjTag = "IDRIFERIMENT";
    MDP.Name = "IDRiferimento";
    MDP.UIName = "ID Riferimento";
    MDP.GUID = "669027A6-9DDE-4B2F-BAC4-0C1C05245525";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // ID_EVA_REFERENCES is required but, unlike IDDATOPRIFER, carries no linked document.
    MDP.DBCode = "ID_EVA_REFERENCES";
    MDP.Nullable = false;
    // Declares no collections of its own, so the loop in SetMainFrm covers only what GetNumColl
    // reports for this metadata.
    MDO.SetNumColl(0);
    return(MDO);
  };
  //------------------------------------------------------------------------------------
  @Override
  public DOMDObj GetMD() {
    DOMDObj md;
    md = GetDOMD_RefdataComboValue();
    // Besides returning the cached metadata, each call lets IOTConnector initialize it against the
    // current entry point.
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }
  //------------------------------------------------------------------------------------
  @Override
  public DOMDObj GetMD(String ClassName) {
      try {
          // Looks up metadata for another class by name. On failure the error is printed to
          // standard error and null is returned.
          return MyMDOInit.GetMetaData(ClassName);
      }
      catch (Exception e) {
          System.err.println("[" + (RefdataComboValue.class).getSimpleName() + ".GetMD] Exception while computing MetaData: " + e);
          return null;
      }
  }
  //------------------------------------------------------------------------------------
  @Override
  public IDDocument CreateDocument(String ClassName) {
      try {
          // The metadata factory is tried first and the entry point second; the new document is
          // then bound to this object's entry point and database object.
          IDDocument d = MyMDOInit.CreateDocument(ClassName);
          if (d == null && MainFrm!=null)
              d=MainFrm.CreateDocument(ClassName);
          // If both lookups yield null, this call throws, and the handler below prints the error
          // and returns null.
          d.SetMainFrm(MainFrm,IMDB);
          return d;
      }
      catch (Exception e) {
          System.err.println("[" + (RefdataComboValue.class).getSimpleName() + ".CreateDocument] Exception while creating document: " + e);
          return null;
      }
  }
  //------------------------------------------------------------------------------------
  @Override
  public void InitDefaults() {
    super.InitDefaults();
  }
  //------------------------------------------------------------------------------------
  @Override
  public void Init() throws Exception {
    // Defaults are set before the metadata initializer runs, so the initializer sees the default
    // values.
    InitDefaults();
    MDOInit.Init(this);
  }
  //------------------------------------------------------------------------------------
  @Override
  public void  SetPropByIndex(int Idx, IDVariant NewValue)
  {
    // Indices 1 to 5 go through the typed setters. Any other index, including inherited
    // properties, is handled by RefdataValue.
    if (Idx == RefdataComboValue.REFDCOMBVALU_ID) {
      setID(NewValue);
    } else if (Idx == RefdataComboValue.REFDCOMBVALU_IDDATOPRIFER) {
      setIDDATOPRIFER(NewValue);
    } else if (Idx == RefdataComboValue.REFDCOMBVALU_IDMODRECIDOB) {
      setIDMODRECIDOB(NewValue);
    } else if (Idx == RefdataComboValue.REFDCOMBVALU_VALUE) {
      setVALUE(NewValue);
    } else if (Idx == RefdataComboValue.REFDCOMBVALU_IDRIFERIMENT) {
      setIDRIFERIMENT(NewValue);
    } else {
      super.SetPropByIndex(Idx, NewValue);
    }
  }
  //------------------------------------------------------------------------------------
  @Override
  public Object  GetOtherPropByIndex(int Idx)
  {
    {
      return(super.GetOtherPropByIndex(Idx));
    }
  }
  //------------------------------------------------------------------------------------
  @Override
  public void  SetOtherPropByIndex(int Idx, Object NewValue)
  {
    {
      super.SetOtherPropByIndex(Idx, NewValue);
    }
  }
  //------------------------------------------------------------------------------------
  @Override
  public IDCollection GetCollByIndex(int Idx)
  {
    {
      return(super.GetCollByIndex(Idx));
    }
  }
  //------------------------------------------------------------------------------------
  @Override
  public void GetMasterQuery(String [] SqlText,
      IDVariant  MasterTableAlias,
      LinkedList  ColAssignment) {
  }
  //------------------------------------------------------------------------------------
  @Override
  public void GetValueSource(IDVariant  SQLStmt,
    LinkedList  ColAssignment,
    IDCollection Coll,
    IDDocument  DummyDoc) {
    String[] SqlText = new String[6];
    if (SqlText[0] == null) {
      super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
    } else {
        IDVariant AddWC;
        StringBuffer SQL=new StringBuffer();
        int i;
      for (i = 0 ; i< 6; i++) {
        if (SqlText[i] != null ) {
          SQL.append(SqlText[i]);
          if (i == 2) {
            AddWC = new IDVariant();
            DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
            if (AddWC.stringValue().length()>0) {
              if ((SqlText[i].length() == 0)) {
                SQL.append(" where ");
              } else {
                SQL.append(" and ");
              }
              SQL.append(AddWC);
            }
          }
        }
      }
      SQLStmt.set(new IDVariant(SQL.toString()));
    };
  }
  //------------------------------------------------------------------------------------
  @Override
  public void InternalValidate(int Reason, IDVariant  bError)
  {
	// Validation is delegated to the metadata-driven validator, which reports through bError.
	MDOInit.InternalValidate(this, Reason, bError);
  }
  //------------------------------------------------------------------------------------
  @Override
  public String  GetDBExpr(int PropIdx) {
    return "";
  }
  //------------------------------------------------------------------------------------
  public static RefdataComboValue CreateRefdataComboValue() {
    return CreateRefdataComboValue(null,null);
  }
//------------------------------------------------------------------------------------
  public static RefdataComboValue CreateRefdataComboValue(Object mainfrm, Object imdb) {
  	return CreateRefdataComboValue(mainfrm, imdb, null);
  }
  public static RefdataComboValue CreateRefdataComboValue(Object mainfrm, Object imdb, Object mainfrmCF) {
    RefdataComboValue NewObj = null;
    // Without an override the document is built directly and bound through the constructor, so a
    // null mainfrm yields an unbound object.
    if (ClassName == null)
        NewObj = new RefdataComboValue((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
    else {
      // mainfrmCF serves only as a fallback entry point; if both are null the method returns null.
      if (mainfrm == null)
        mainfrm = mainfrmCF;
      if (mainfrm != null) {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // An unqualified name is created by the application. A dotted name such as
        // "Comp.Sub.MyDoc" is split at the last dot into the component namespace "Comp.Sub" and
        // the class "MyDoc".
        if (ClassName.lastIndexOf('.') == -1) {
            NewObj = (RefdataComboValue)app.CreateDocument(ClassName);
        }
        else {
            String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
            WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
            if (cmp != null) {
                // The created document is cast to this class, so an override must name a subclass
                // of RefdataComboValue or the cast throws.
                NewObj = (RefdataComboValue)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
            }
            else {
                // A missing component is recorded as a message with the class name as a parameter,
                // and null is returned.
                app.getDTTObj().AddMsg(1,"",
                        191,
                        "CreateRefdataComboValue",
                        "Can't find component " + CompNameSpace + " while handling RefdataComboValue class factory");
                app.getDTTObj().AddParameter("","","ClassName", ClassName);
            }
        }
      }
    }
    return NewObj;
  }
  //------------------------------------------------------------------------------------
  public synchronized static void SetClassName(String cn) {
    // The field is static, so this changes the factory for every later CreateRefdataComboValue
    // call in the process.
    RefdataComboValue.ClassName = cn;
  }
  //------------------------------------------------------------------------------------
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD;
    DOMDProp MPR;
    MD = GetDOMD_RefdataComboValue();
    // The property index is one-based, as in the metadata. The change lands on the shared metadata
    // and so affects all instances.
    MPR = MD.GetProp(PropIdx.intValue());
    // Locks the single property object so that concurrent writers to its concept do not
    // interleave.
    synchronized(MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }
  /**
   * Show form
   */
  //------------------------------------------------------------------------------------
  @Override
  public WebForm Show(int OpenAs) {
    DOMDObj MD = GetMD();
    IDVariant ClassName;
    ClassName = new IDVariant(MD.FormName);
    // OnShow may replace the form name taken from the metadata. An empty result opens nothing and
    // returns null.
    OnShow(ClassName);
    if (ClassName.stringValue().length() > 0) {
      return(WebForm.NewInstance((WebEntryPoint) GetMainFrm(),
                                  (IMDBObj) GetIMDB(),
                                  ClassName.stringValue(),
                                  OpenAs,
                                  this));
    } else {
      return null;
    }
  }
   /**
   * Used to identify objects of this class
   */
  public static boolean IsMyInstance(Object obj) {
    return (obj instanceof RefdataComboValue);
  }
  //------------------------------------------------------------------------------------
  public static String GetClassName(boolean FullName) {
      // The short name drops the package and its dot. "ValleRio.RefdataComboValue" becomes
      // "RefdataComboValue" when Glb.ClassWithPackage reports a package.
      return(FullName ? RefdataComboValue.class.getName() :
                       Glb.ClassWithPackage(RefdataComboValue.class) ? RefdataComboValue.class.getName().substring(RefdataComboValue.class.getPackage().getName().length()+1) : RefdataComboValue.class.getName());
  }
  //------------------------------------------------------------------------------------
  @Override
  public void AfterSQLQuery(IDVariant  SQLQuery,
      IDVariant  Type,
      IDCachedRowSet  RecordSet,
      IDVariant  Error)
  {
    super.AfterSQLQuery(SQLQuery,Type,RecordSet,Error);
  }
  //------------------------------------------------------------------------------------
  @Override
  public void OnGetNamedPropertyDefinition(IDVariant  PropertyName, DOMDProp  PropertyDefinition) {
    super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
  }
  //------------------------------------------------------------------------------------
  // Loads the combo value of the given reference and data info; if loading fails a new one is initialized
  public static RefdataValue GetConcreteInstance(Riferimento riferimento, RefdataInfo rDataInfo, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      // When the trace object declines to enter the procedure, null is returned without creating
      // any document.
      if (!MainFrm.DTTObj.EnterProc("85716C8A-A4F7-4461-B497-9CDDD09CC8EA", "Get Concrete Instance", "", 2, "Refdata Combo Value")) return null;
      MainFrm.DTTObj.AddParameter("85716C8A-A4F7-4461-B497-9CDDD09CC8EA", "921E912E-BB46-417D-9FB0-4D66456BB51E", "riferimento", riferimento);
      MainFrm.DTTObj.AddParameter("85716C8A-A4F7-4461-B497-9CDDD09CC8EA", "F0D4A4B9-98AD-4EBE-AE91-E89F12E9D8ED", "r Data Info", rDataInfo);
      RefdataComboValue v_RCV = null;
      // Each trace pair records the value before the assignment and then the new value, so the
      // trace calls must stay around the assignment they describe.
      MainFrm.DTTObj.AddAssign("CD99380A-3899-4F6F-B822-BC297A7B16A8", "rcv := new ()", "", v_RCV);
      v_RCV = new RefdataComboValue(MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue("CD99380A-3899-4F6F-B822-BC297A7B16A8", "7ED5302A-AAE6-42B5-A433-1D7CA7A58DA1", v_RCV);
      MainFrm.DTTObj.AddAssign("9C372D07-722B-407C-9DCD-5EC8C7496FEB", "rcv.ID Riferimento := riferimento.ID Riferimento", "", v_RCV.getIDRIFERIMENT());
      if (riferimento != null) {
        MainFrm.DTTObj.AddToken("9C372D07-722B-407C-9DCD-5EC8C7496FEB", "921E912E-BB46-417D-9FB0-4D66456BB51E", 1376256, "riferimento.ID Riferimento", riferimento.getIDRIFERIMENT());
      }
      // A null riferimento, or a null rDataInfo below, makes the assignment throw, and the outer
      // handler logs the error and returns null.
      v_RCV.setIDRIFERIMENT(riferimento.getIDRIFERIMENT());
      MainFrm.DTTObj.AddAssignNewValue("9C372D07-722B-407C-9DCD-5EC8C7496FEB", "7ED5302A-AAE6-42B5-A433-1D7CA7A58DA1", v_RCV.getIDRIFERIMENT());
      MainFrm.DTTObj.AddAssign("F2027664-D981-4A36-98C6-EE923EB5ED10", "rcv.ID Datopers Riferimento := r Data Info.ID", "", v_RCV.getIDDATOPRIFER());
      if (rDataInfo != null) {
        MainFrm.DTTObj.AddToken("F2027664-D981-4A36-98C6-EE923EB5ED10", "F0D4A4B9-98AD-4EBE-AE91-E89F12E9D8ED", 1376256, "r Data Info.ID", rDataInfo.getID());
      }
      v_RCV.setIDDATOPRIFER(rDataInfo.getID());
      MainFrm.DTTObj.AddAssignNewValue("F2027664-D981-4A36-98C6-EE923EB5ED10", "7ED5302A-AAE6-42B5-A433-1D7CA7A58DA1", v_RCV.getIDDATOPRIFER());
      // Both keys are set before LoadFromDB so the load can find the row for this reference and
      // data-info pair.
      try {
        MainFrm.DTTObj.AddSubProc("DDADFBBD-AE40-478A-A49A-085E92FF28A7", "rcv.Load From DB", "");
        v_RCV.LoadFromDB();
      }
      catch (Exception e3) {
        // The load exception is traced instead of rethrown. If Init itself throws, the outer
        // handler returns null.
        MainFrm.DTTObj.AddException("AA38A3D4-CEA2-4DE0-932F-C6A56018F985", "CATCH", "", e3, true);
        MainFrm.DTTObj.AddSubProc("860473A0-61FC-4848-891A-A622652396B6", "rcv.Init", "");
        // After Init, ID Riferimento and ID Datopers Riferimento are assigned again.
        v_RCV.Init();
        MainFrm.DTTObj.AddAssign("F76A0DF4-1A27-4818-9D5A-4364BDC72A02", "rcv.ID Riferimento := riferimento.ID Riferimento", "", v_RCV.getIDRIFERIMENT());
        if (riferimento != null) {
          MainFrm.DTTObj.AddToken("F76A0DF4-1A27-4818-9D5A-4364BDC72A02", "921E912E-BB46-417D-9FB0-4D66456BB51E", 1376256, "riferimento.ID Riferimento", riferimento.getIDRIFERIMENT());
        }
        v_RCV.setIDRIFERIMENT(riferimento.getIDRIFERIMENT());
        MainFrm.DTTObj.AddAssignNewValue("F76A0DF4-1A27-4818-9D5A-4364BDC72A02", "7ED5302A-AAE6-42B5-A433-1D7CA7A58DA1", v_RCV.getIDRIFERIMENT());
        // The data-info key is reassigned without a trace entry, unlike the reference key above
        // it.
        v_RCV.setIDDATOPRIFER(rDataInfo.getID());
      }
      MainFrm.DTTObj.AddReturn("3A1D5C2D-F0BB-4817-983B-58A1B423A3B5", "RETURN rcv", "", v_RCV);
      MainFrm.DTTObj.ExitProc("85716C8A-A4F7-4461-B497-9CDDD09CC8EA", "Get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Refdata Combo Value");
      return v_RCV;
    }
    catch (Exception _e) {
      // Any failure is traced and passed to the entry point's error object. The procedure exit is
      // still recorded before null is returned.
      MainFrm.DTTObj.AddException("85716C8A-A4F7-4461-B497-9CDDD09CC8EA", "Get Concrete Instance", "", _e);
      MainFrm.ErrObj.ProcError("RefdataComboValue", "GetConcreteInstance", _e);
      MainFrm.DTTObj.ExitProc("85716C8A-A4F7-4461-B497-9CDDD09CC8EA", "Get Concrete Instance", "", 2, "Refdata Combo Value");
      return null;
    }
  }
  //------------------------------------------------------------------------------------
  @Override
  public int setValue(IDVariant value) {
    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try {
      TransCount = 0;
      // Returns 0 when tracing declines the procedure, 0 after storing the value, and -1 when an
      // exception is reported.
      if (!MainFrm.DTTObj.EnterProc("337C1D5D-356F-4115-ACB9-DFBAE21F7EB8", "set Value", "", 3, "Refdata Combo Value")) return 0;
      MainFrm.DTTObj.AddParameter("337C1D5D-356F-4115-ACB9-DFBAE21F7EB8", "1BCA313D-1606-499D-A053-5971F9813D32", "value", value);
      IDVariant v_INPUTVALUE = null;
      MainFrm.DTTObj.AddAssign("F5E94F8B-359D-4BA4-9D2A-92ED8FCF802C", "input Value := value", "passaggio utile per il debug", v_INPUTVALUE);
      MainFrm.DTTObj.AddToken("F5E94F8B-359D-4BA4-9D2A-92ED8FCF802C", "1BCA313D-1606-499D-A053-5971F9813D32", 1376256, "value", new IDVariant(value));
      // The input goes through an intermediate variant, and VALUE then receives a further new
      // IDVariant built from it.
      v_INPUTVALUE = new IDVariant(value);
      MainFrm.DTTObj.AddAssignNewValue("F5E94F8B-359D-4BA4-9D2A-92ED8FCF802C", "B0EF28D9-C2BF-4FDD-89C6-17C36D41AABB", v_INPUTVALUE);
      MainFrm.DTTObj.AddAssign("40F7F3CA-C6E6-437A-904C-F40C18DA6E3F", "VALUE := input Value", "", getVALUE());
      MainFrm.DTTObj.AddToken("40F7F3CA-C6E6-437A-904C-F40C18DA6E3F", "B0EF28D9-C2BF-4FDD-89C6-17C36D41AABB", 1376256, "input Value", new IDVariant(v_INPUTVALUE));
      setVALUE(new IDVariant(v_INPUTVALUE));
      MainFrm.DTTObj.AddAssignNewValue("40F7F3CA-C6E6-437A-904C-F40C18DA6E3F", "20EBD595-EE67-42BA-B3DA-79ED0E7914DB", getVALUE());
      MainFrm.DTTObj.ExitProc("337C1D5D-356F-4115-ACB9-DFBAE21F7EB8", "set Value", "", 3, "Refdata Combo Value");
      return 0;
    }
    catch (Exception _e) {
      MainFrm.DTTObj.AddException("337C1D5D-356F-4115-ACB9-DFBAE21F7EB8", "set Value", "", _e);
      // Errors are reported to the entry point's error object, not rethrown, so callers must check
      // for -1.
      MainFrm.ErrObj.ProcError("RefdataComboValue", "setValue", _e);
      MainFrm.DTTObj.ExitProc("337C1D5D-356F-4115-ACB9-DFBAE21F7EB8", "set Value", "", 3, "Refdata Combo Value");
      return -1;
    }
  }
  //------------------------------------------------------------------------------------
}
