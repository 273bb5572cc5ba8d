/*
 * Maps one row of the REFDATA_INTEGER_VALUES table to a document object that extends RefdataValue,
 * with five properties addressed by the index constants 1 to 5. One static metadata object, built
 * lazily and then shared by every instance, describes the columns, the primary key and the
 * foreign-key link to RefdataInfo. SetMainFrm binds the application entry point and in-memory
 * database; most helpers return null or fall back to the base class until it has run.
 * GetConcreteInstance fills the two key IDs, then loads the row from the database and falls back
 * to Init if loading throws. setValue converts its argument with IDL.ToInteger and stores the
 * result in VALUE, recording each step through the entry point's DTTObj tracer.
 */
package ValleRio;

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

public class RefdataIntegerValue extends RefdataValue
{
  /**
   * Assigned only on the first SetMainFrm call that finds it null; later calls never replace it,
   * even when they pass a different entry point.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * Replaced whenever SetMainFrm receives a non-null database that is larger than the current one,
   * or when none is held yet.
   */
  private IMDBObj IMDB;
  /**
   * Stays null until SetClassName is called; while null, the factory builds this class directly
   * instead of asking the application for a named document class.
   */
  private static String ClassName = null;

  /**
   * Each accessor reads or writes one slot of aVars through its index constant, so the constants
   * below must match the property indices registered in the metadata.
   */
  public IDVariant getID() { return GetPropDirect(REFDINTEVALU_ID); }
  public void setID(IDVariant NewValue) {ChangePropDirect(REFDINTEVALU_ID, NewValue, false);}
  public IDVariant getIDDATOPRIFER() { return GetPropDirect(REFDINTEVALU_IDDATOPRIFER); }
  public void setIDDATOPRIFER(IDVariant NewValue) {ChangePropDirect(REFDINTEVALU_IDDATOPRIFER, NewValue, false);}
  public IDVariant getIDMODRECIDOB() { return GetPropDirect(REFDINTEVALU_IDMODRECIDOB); }
  public void setIDMODRECIDOB(IDVariant NewValue) {ChangePropDirect(REFDINTEVALU_IDMODRECIDOB, NewValue, false);}
  public IDVariant getVALUE() { return GetPropDirect(REFDINTEVALU_VALUE); }
  public void setVALUE(IDVariant NewValue) {ChangePropDirect(REFDINTEVALU_VALUE, NewValue, false);}
  public IDVariant getIDRIFERIMENT() { return GetPropDirect(REFDINTEVALU_IDRIFERIMENT); }
  public void setIDRIFERIMENT(IDVariant NewValue) {ChangePropDirect(REFDINTEVALU_IDRIFERIMENT, NewValue, false);}
  public static void ImdbInit(IMDBObj IMDB)
  {
  }
  
  /**
   * Indices 1 to 5 mirror the SetProp positions in GetDOMD_RefdataIntegerValue, and SetPropByIndex
   * dispatches on them.
   */
  public static int REFDINTEVALU_ID = 1;
  public static int REFDINTEVALU_IDDATOPRIFER = 2;
  public static int REFDINTEVALU_IDMODRECIDOB = 3;
  public static int REFDINTEVALU_VALUE = 4;
  public static int REFDINTEVALU_IDRIFERIMENT = 5;
  
  /**
   * Together with BASE_VARS this sizes aVars in SetMainFrm: 5 + 0 gives five slots.
   */
  public static int MAX_VARS = 5;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;
  
  /**
   * Leaves MainFrm, IMDB and aVars unset, so SetMainFrm must run before the property accessors
   * have storage.
   */
  public RefdataIntegerValue()
  {
  }
  public RefdataIntegerValue(MyWebEntryPoint w, IMDBObj imdb)
  {
    // A null entry point skips binding entirely, and the imdb argument is then ignored.
    if (w != null)
      SetMainFrm(w, imdb);
  }
  public void SetMainFrm(Object mainfrm, Object imdb)
  {
    // Example: with a held database of size 3, a new one of size 5 counts as changed, one of size
    // 3 does not, and a null one never does.
    boolean IMDBChanged = imdb != null && (this.IMDB == null || ((IMDBObj)imdb).DBSize() > this.IMDB.DBSize());
    // The body runs on first binding or on a larger database; a repeat call with the same objects
    // does nothing.
    if (this.MainFrm == null || IMDBChanged)
    {
      if (this.MainFrm == null)
        this.MainFrm = (MyWebEntryPoint)mainfrm;
      this.IMDB = (IMDBObj)imdb;
      // Storage and metadata initialization happen only once, so a later rebinding keeps the
      // current property values.
      if (this.aVars == null)
      {
        this.aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
      }
      DOMDObj MD = GetMD();
      // Collections are numbered from 1, and each one is given the same entry point and database
      // as this document.
      for (int i = 1; i <= MD.GetNumColl(); i++)
      {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(this.MainFrm);
        c.set_imdb(imdb);
      }
      // The base class is updated only after this class's own fields are set.
      super.SetMainFrm(mainfrm, imdb);
    }
  }
  
  public Object GetMainFrm()
  {
    return this.MainFrm;
  }
  public IDDocHelper GetDocHelper()
  {
    if (this.MainFrm != null) 
      return this.MainFrm.DocHelper; 
    else 
      return null;
  }
  public Object GetIMDB()
  {
    return this.IMDB;
  }
  
  public void RefreshUI()
  {
    if (this.MainFrm != null)
      this.MainFrm.set_RefreshUI(true);
  }
  public LinkedList GetModifiedList()
  {
    if (this.MainFrm != null)
      return this.MainFrm.DOModifiedList;
    else
      return null;
  }
  public HashMap GetSchemaCache()
  {
    if (this.MainFrm != null)
      return this.MainFrm.SchemaCache;
    else
      return null;
  }
  
  
  /**
   * The Open flag chooses DBO() when true and GetDB() otherwise. Any exception, including the
   * NullPointerException raised when MainFrm is unset, falls back to the base implementation.
   */
  public IDConnection GetDBObj(boolean Open)
  {
    try
    {
      return Open ? this.MainFrm.QualibusDBObject.DBO() : this.MainFrm.QualibusDBObject.GetDB();
    } 
    catch (Exception e)
    {
      return super.GetDBObj(Open);
    }
  }
  
  private static DOMDObj MDORefdataIntegerValue;
  /**
   * The method is synchronized, so concurrent first callers build the object once; every later
   * call returns the cached instance.
   */
  public static synchronized DOMDObj GetDOMD_RefdataIntegerValue()
  {
    if (MDORefdataIntegerValue != null)
      return MDORefdataIntegerValue;
    MDORefdataIntegerValue = new DOMDObj();
    MDORefdataIntegerValue.ObjTag = "RefdataIntegerValue";
    MDORefdataIntegerValue.ObjGUID = "A8F88262-48FA-49EC-8BC3-A75D66073C8F";
    MDORefdataIntegerValue.UIName = "Refdata Integer Value";
    MDORefdataIntegerValue.Services = 0;
    MDORefdataIntegerValue.BaseProps = 0;
    MDORefdataIntegerValue.BaseOtherProps = 0;
    MDORefdataIntegerValue.BaseColls = 0;
    // If the RefdataValue metadata cannot be fetched, the exception is discarded and BaseMD stays
    // unset.
    try { MDORefdataIntegerValue.BaseMD = MyMDOInit.GetMetaData("RefdataValue"); } catch (Exception e) {}
    MDORefdataIntegerValue.DBCode = "REFDATA_INTEGER_VALUES";
    MDORefdataIntegerValue.DBSchema = "QualibusDemoDev..";
    MDORefdataIntegerValue.SequenceCode = "REFDATA_INTEGER_VALUES_ID_REFDATA_INTEGER";
    MDORefdataIntegerValue.DBType = 256;
    MDORefdataIntegerValue.AddQuery("E88582A7-D4E2-49BD-A7DB-7141547A18CA","ValoriDatipersRiferimentiINTEGER_PK", "select 1 from REFDATA_INTEGER_VALUES where ID_REFDATA_INTEGER=~~ID~~", "~~!ID~~=~~ID~~", 1);
    MDORefdataIntegerValue.AddQuery("18CFB224-2E5F-4404-B4DB-25C628E4828D","ValoriDatipersRiferimentiINTEGER_FK_REFDATA_INTEGER_VALUES_ID_EVA_REF_CDATA", "select 1 from EVA_REFERENCE_CDATA where ID_EVA_REF_CDATA=~~IDDatopersRiferimento~~", "EVA REFERENCE CDATA"+Character.toString((char)167)+"~~!IDDatopersRiferimento~~=~~IDDatopersRiferimento~~", 3);
    
    // The count of five matches the REFDINTEVALU_ constants, and each SetProp below registers the
    // object before its fields are filled in.
    MDORefdataIntegerValue.SetNumProp(5);
    MDORefdataIntegerValue.SetNumOtherProp(0);
    DOMDProp MDP = new DOMDProp();
    MDORefdataIntegerValue.SetProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "ID";
    MDP.Name = "ID";
    MDP.UIName = "ID";
    MDP.GUID = "1378A631-724A-43DD-B2AD-13597AD0631F";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_REFDATA_INTEGER";
    // ID is the primary key, is not nullable and is flagged as a counter, mapped to column
    // ID_REFDATA_INTEGER.
    MDP.PK = true;
    MDP.Nullable = false;
    MDP.Counter = true;
    MDP = new DOMDProp();
    MDORefdataIntegerValue.SetProp(2, MDP);
    MDP.Index = 2;
    MDP.ObjTag = "IDDATOPRIFER";
    MDP.Name = "IDDatopersRiferimento";
    MDP.UIName = "ID Datopers Riferimento";
    MDP.GUID = "0A16B210-6F0A-43EE-BDC7-6C4C81B231A0";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // The link maps RefdataInfo's ID property onto property 2 of this class, so IDDATOPRIFER acts
    // as the foreign key to RefdataInfo.
    DOMDLinkedDoc DOC = new DOMDLinkedDoc("RefdataInfo",1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_REFDATA_INTEGER_VALUES_ID_EVA_REF_CDATA");
    DOC.SetLinkedProp(0, RefdataInfo.REFDATAINFO_ID, REFDINTEVALU_IDDATOPRIFER);
    MDP.DBCode = "ID_EVA_REF_CDATA";
    MDP.FK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MDORefdataIntegerValue.SetProp(3, MDP);
    MDP.Index = 3;
    MDP.ObjTag = "IDMODRECIDOB";
    MDP.Name = "IDModuleRecIDObsolete";
    MDP.UIName = "ID Module Rec ID Obsolete";
    MDP.GUID = "013C9AF6-BBA4-4626-9350-F6152E5FDF32";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // Nullable is not set for this property, unlike ID, IDDATOPRIFER and IDRIFERIMENT, which set
    // it to false.
    MDP.DBCode = "ID_MODULE_REC_ID";
    MDP = new DOMDProp();
    MDORefdataIntegerValue.SetProp(4, MDP);
    MDP.Index = 4;
    MDP.ObjTag = "VALUE";
    MDP.Name = "VALUE";
    MDP.UIName = "VALUE";
    MDP.GUID = "92212715-FB1D-416E-B2C1-EB6750EFCD5B";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "VALUE";
    MDP = new DOMDProp();
    MDORefdataIntegerValue.SetProp(5, MDP);
    MDP.Index = 5;
    MDP.ObjTag = "IDRIFERIMENT";
    MDP.Name = "IDRiferimento";
    MDP.UIName = "ID Riferimento";
    MDP.GUID = "2C9F6D3C-23FF-473B-9D83-D7185DF50499";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_EVA_REFERENCES";
    MDP.Nullable = false;
    // No child collections are declared, which bounds the collection loop in SetMainFrm by
    // whatever GetNumColl reports.
    MDORefdataIntegerValue.SetNumColl(0);
    return MDORefdataIntegerValue;
  }
  
  public DOMDObj GetMD()
  {
    // The shared static metadata goes through IOTConnector.InitMetadata with this instance's entry
    // point on every call, so the same object may be initialized repeatedly.
    DOMDObj md = GetDOMD_RefdataIntegerValue();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }
  
  public DOMDObj GetMD(String ClassName)
  {
    try 
    {
      // On failure the exception is printed to standard error and null is returned in place of
      // metadata.
      return MyMDOInit.GetMetaData(ClassName);
    } 
    catch (Exception e)
    {
      System.err.println("[RefdataIntegerValue.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }
  
  public IDDocument CreateDocument(String ClassName)
  {
    try
    {
      // The local factory is tried first and the entry point second. If both give null, the
      // SetMainFrm call on the next line throws; that exception is caught below and null is
      // returned.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && this.MainFrm != null)
        d = MainFrm.CreateDocument(ClassName);
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    } 
    catch (Exception e)
    {
      System.err.println("[RefdataIntegerValue.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }
  
  /**
   * Adds no defaults of its own beyond those of RefdataValue.
   */
  public void InitDefaults()
  {
    super.InitDefaults();
  }


  public void Init() throws Exception
  {
    // Defaults are applied before MDOInit.Init runs.
    InitDefaults();
    MDOInit.Init(this);
  }
  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
    // Each known index goes to its setter; any other index, such as 0 or 6, is handed to
    // RefdataValue.
    if (Idx == REFDINTEVALU_ID)
      setID(NewValue);
    else
      if (Idx == REFDINTEVALU_IDDATOPRIFER)
        setIDDATOPRIFER(NewValue);
    else
      if (Idx == REFDINTEVALU_IDMODRECIDOB)
        setIDMODRECIDOB(NewValue);
    else
      if (Idx == REFDINTEVALU_VALUE)
        setVALUE(NewValue);
    else
      if (Idx == REFDINTEVALU_IDRIFERIMENT)
        setIDRIFERIMENT(NewValue);
    else
      super.SetPropByIndex(Idx, NewValue);
  }

  public Object GetOtherPropByIndex(int Idx)
  {
    return super.GetOtherPropByIndex(Idx);
  }

  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  public IDCollection GetCollByIndex(int Idx)
  {
    return super.GetCollByIndex(Idx);
  }

  public void GetMasterQuery(String SqlText[], IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
  }
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    String SqlText[] = new String[6];
    // SqlText is freshly allocated, so slot 0 is null at this check and the request goes to the
    // base implementation.
    if (SqlText[0] == null)
    {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    StringBuffer SQL = new StringBuffer();
    for (int i = 0; i < 6; i++)
      if (SqlText[i] != null)
      {
        SQL.append(SqlText[i]);
        if (i == 2)
        {
          // Gestione del filtro imposto su questa classe
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
          if (AddWC.stringValue().length() > 0)
          {
            if ((SqlText[i]).length() == 0)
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
    // Validation is fully delegated to MDOInit, which receives the reason code and the error flag
    // holder.
    MDOInit.InternalValidate(this, Reason, bError);
  }
  /**
   * Returns an empty string for every property index.
   */
  public String GetDBExpr(int PropIdx)
  {
    // No expression managed
    return "";
  }
  public static RefdataIntegerValue CreateRefdataIntegerValue()
  {
    return CreateRefdataIntegerValue(null, null);
  }
  public static RefdataIntegerValue CreateRefdataIntegerValue(Object mainfrm, Object imdb)
  {
    return CreateRefdataIntegerValue(mainfrm, imdb, null);
  }
  /**
   * mainfrmCF is used only when a class name has been set and mainfrm is null. If both are null,
   * no object is created and null is returned.
   */
  public static RefdataIntegerValue CreateRefdataIntegerValue(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    RefdataIntegerValue newobj = null;
    if (ClassName == null)
    {
      newobj = new RefdataIntegerValue((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    }
    else
    {
      if (mainfrm == null)
        mainfrm = mainfrmCF;
      if (mainfrm != null)
      {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A name without a dot, such as "Other", is created by the application itself. A name such
        // as "Comp.Other" is split at the last dot into namespace "Comp" and class "Other", and
        // the class is created by that component.
        if (ClassName.lastIndexOf('.') == -1)
        {
          newobj = (RefdataIntegerValue)app.CreateDocument(ClassName);
        }
        else
        {
          //Call the class factory of the component
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null)
          {
            newobj = (RefdataIntegerValue)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          }
          else
          {
            // An unknown component namespace is logged as a message with the class name attached,
            // and the method returns null.
            app.getDTTObj().AddMsg(1, "", 191, "CreateRefdataIntegerValue", "Can't find component " + CompNameSpace + " while handling RefdataIntegerValue class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }
  /**
   * Synchronized so the static name changes atomically; it affects every later factory call.
   */
  public static synchronized void SetClassName(String cn)
  {
    ClassName = cn;
  }
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  {
    // The concept is written into the shared metadata, so it applies to every instance, and the
    // property object itself is locked while it changes.
    DOMDObj MD = GetDOMD_RefdataIntegerValue();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized (MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
  }
  public WebForm Show(int OpenAs)
  {
    // OnShow receives the metadata's form name in a variant and may replace it. An empty result
    // means no form is opened and null is returned.
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    if (ClassName.stringValue().length() > 0)
    {
      return WebForm.NewInstance((WebEntryPoint)this.GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
     }
    return null;
  }
  public static boolean IsMyInstance(Object obj)
  {
    // Also true for instances of subclasses.
    return obj instanceof RefdataIntegerValue;
  }
  
  /**
   * FullName gives "ValleRio.RefdataIntegerValue". Otherwise, when Glb.ClassWithPackage is true,
   * the package prefix is cut: length 8 + 1 gives substring(9), which is "RefdataIntegerValue".
   */
  public static String GetClassName(boolean FullName)
  {
    return 
      FullName ? 
      RefdataIntegerValue.class.getName() : 
      Glb.ClassWithPackage(RefdataIntegerValue.class) ? 
      RefdataIntegerValue.class.getName().substring(RefdataIntegerValue.class.getPackage().getName().length()+1) :
      RefdataIntegerValue.class.getName();
  }
  
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
  {
    // No extra handling of query results beyond the base class.
    super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
  }
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
  {
    super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
  }

  
  /**
   * Builds an instance keyed by the reference and refdata info IDs and tries to load it from the
   * database. If loading throws, Init resets it to defaults and ID Riferimento and ID Datopers
   * Riferimento are assigned again. It returns null when tracing refuses entry or any other
   * exception occurs.
   */
  public static RefdataValue GetConcreteInstance(Riferimento riferimento, RefdataInfo rDataInfo, MyWebEntryPoint MainFrm, IMDBObj IMDB)
  {
    // Msg, TransCount and ReturnStatus are local to this call and are not part of the result.
    StringBuffer Msg = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;
    try
    {
      TransCount = 0;
      // When the tracer refuses entry, null is returned before any instance is built.
      if (!MainFrm.DTTObj.EnterProc("FB872AC2-A8A0-4800-BF43-A00B206EBB8D", "Get Concrete Instance", "", 2, "Refdata Integer Value")) return null;
      MainFrm.DTTObj.AddParameter("FB872AC2-A8A0-4800-BF43-A00B206EBB8D", "C35F1BAB-149A-4605-89E3-C8162C533C2E", "riferimento", riferimento);
      MainFrm.DTTObj.AddParameter("FB872AC2-A8A0-4800-BF43-A00B206EBB8D", "547F1CDC-AE89-477D-999A-876F853F8BC4", "r Data Info", rDataInfo);
      //riv RefDataIntVal
      RefdataIntegerValue v_RIV = null;
      MainFrm.DTTObj.AddAssign("2102324A-F4AF-4771-ABBC-60EC5798CE50", "riv := new ()", "", v_RIV);
      // The new instance is bound to the caller's entry point and database, not to any existing
      // document.
      v_RIV = new RefdataIntegerValue(MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue("2102324A-F4AF-4771-ABBC-60EC5798CE50", "E6969115-DB22-4CEA-AD2F-D9E93162D73F", v_RIV);
      //riv.ID Riferimento := riferimento.ID Riferimento
      MainFrm.DTTObj.AddAssign("D025A59B-97E4-46F3-B643-66B21108C971", "riv.ID Riferimento := riferimento.ID Riferimento", "", v_RIV.getIDRIFERIMENT());
      if(riferimento != null)
        MainFrm.DTTObj.AddToken("D025A59B-97E4-46F3-B643-66B21108C971", "C35F1BAB-149A-4605-89E3-C8162C533C2E", 1376256, "riferimento.ID Riferimento", riferimento.getIDRIFERIMENT());
      // Both key IDs are assigned before LoadFromDB, so the load runs with the reference and
      // refdata info already set.
      v_RIV.setIDRIFERIMENT(riferimento.getIDRIFERIMENT());
      MainFrm.DTTObj.AddAssignNewValue("D025A59B-97E4-46F3-B643-66B21108C971", "E6969115-DB22-4CEA-AD2F-D9E93162D73F", v_RIV.getIDRIFERIMENT());
      //riv.ID Datopers Riferimento := r Data Info.ID
      MainFrm.DTTObj.AddAssign("00B92364-A2A4-4261-A1EA-77989327B27A", "riv.ID Datopers Riferimento := r Data Info.ID", "", v_RIV.getIDDATOPRIFER());
      if(rDataInfo != null)
        MainFrm.DTTObj.AddToken("00B92364-A2A4-4261-A1EA-77989327B27A", "547F1CDC-AE89-477D-999A-876F853F8BC4", 1376256, "r Data Info.ID", rDataInfo.getID());
      v_RIV.setIDDATOPRIFER(rDataInfo.getID());
      MainFrm.DTTObj.AddAssignNewValue("00B92364-A2A4-4261-A1EA-77989327B27A", "E6969115-DB22-4CEA-AD2F-D9E93162D73F", v_RIV.getIDDATOPRIFER());
      //riv.Load From DB
      try
      {
        MainFrm.DTTObj.AddSubProc("BA2455A7-5E90-4173-AEA7-BE509CB5C8EF", "riv.Load From DB", "");
        // Only a failure of this load is handled locally; an exception from anywhere else in the
        // method goes to the outer catch.
        v_RIV.LoadFromDB();
      }
      catch (Exception e3)
      {
        MainFrm.DTTObj.AddException("C582A4FB-9834-4550-9D84-C5DE7C35C995", "CATCH", "", e3, true);
        //riv.Init
        MainFrm.DTTObj.AddSubProc("B6827E49-CEA5-462F-80CA-741CA9958AEE", "riv.Init", "");
        // Init applies defaults and MDOInit initialization to the same object, after which the two
        // IDs are set again.
        v_RIV.Init();
        //riv.ID Riferimento := riferimento.ID Riferimento
        MainFrm.DTTObj.AddAssign("D5B139A2-4B28-4034-A868-78A1C178762F", "riv.ID Riferimento := riferimento.ID Riferimento", "", v_RIV.getIDRIFERIMENT());
        if(riferimento != null)
          MainFrm.DTTObj.AddToken("D5B139A2-4B28-4034-A868-78A1C178762F", "C35F1BAB-149A-4605-89E3-C8162C533C2E", 1376256, "riferimento.ID Riferimento", riferimento.getIDRIFERIMENT());
        v_RIV.setIDRIFERIMENT(riferimento.getIDRIFERIMENT());
        MainFrm.DTTObj.AddAssignNewValue("D5B139A2-4B28-4034-A868-78A1C178762F", "E6969115-DB22-4CEA-AD2F-D9E93162D73F", v_RIV.getIDRIFERIMENT());
        v_RIV.setIDDATOPRIFER(rDataInfo.getID());
      }
      // On both paths, loaded or reinitialized, the same object is returned.
      MainFrm.DTTObj.AddReturn("BD02EDDA-95A1-45BB-A948-C11BFDD50040", "RETURN riv", "", v_RIV);
      MainFrm.DTTObj.ExitProc("FB872AC2-A8A0-4800-BF43-A00B206EBB8D", "Get Concrete Instance", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Refdata Integer Value");
      return v_RIV;
    }
    catch (Exception _e)
    {
      // The exception is recorded by the tracer and the error object, and the procedure exit is
      // logged before null is returned.
      MainFrm.DTTObj.AddException("FB872AC2-A8A0-4800-BF43-A00B206EBB8D", "Get Concrete Instance", "", _e);
      MainFrm.ErrObj.ProcError("RefdataIntegerValue", "GetConcreteInstance", _e);
      MainFrm.DTTObj.ExitProc("FB872AC2-A8A0-4800-BF43-A00B206EBB8D", "Get Concrete Instance", "", 2, "Refdata Integer Value");
    }
    return null;
  }
  //SET VALUE
public int setValue(IDVariant value)
{
  StringBuffer Msg = new StringBuffer();
  int TransCount = 0;
  int ReturnStatus = 0;
  try
  {
    TransCount = 0;
    // Uses this instance's MainFrm, so the document must be bound first. A refused entry still
    // returns 0, the same code as success.
    if (!MainFrm.DTTObj.EnterProc("D91E943D-63A1-4CBF-9F0B-18F4F2602A94", "set Value", "", 3, "Refdata Integer Value")) return 0;
    MainFrm.DTTObj.AddParameter("D91E943D-63A1-4CBF-9F0B-18F4F2602A94", "C2495E7A-2B14-4470-8B1F-19D608FF1EFD", "value", value);
    //int Input Value
    IDVariant v_INTINPUTVALU = null;
    MainFrm.DTTObj.AddAssign("05E12580-CC54-4F64-8F01-633C74C4750C", "int Input Value := To Integer (value)", "", v_INTINPUTVALU);
    MainFrm.DTTObj.AddToken("05E12580-CC54-4F64-8F01-633C74C4750C", "C2495E7A-2B14-4470-8B1F-19D608FF1EFD", 1376256, "value", value);
    // IDL.ToInteger produces the variant that is wrapped into a new IDVariant and stored as VALUE.
    v_INTINPUTVALU = IDL.ToInteger(value);
    MainFrm.DTTObj.AddAssignNewValue("05E12580-CC54-4F64-8F01-633C74C4750C", "DD6D801B-D5ED-4B61-B983-E8C2D9B43F1E", v_INTINPUTVALU);
    //VALUE := int Input Value
    MainFrm.DTTObj.AddAssign("808C3805-DF1C-4DDA-9E6A-FA901D52B518", "VALUE := int Input Value", "", getVALUE());
    MainFrm.DTTObj.AddToken("808C3805-DF1C-4DDA-9E6A-FA901D52B518", "DD6D801B-D5ED-4B61-B983-E8C2D9B43F1E", 1376256, "int Input Value", new IDVariant(v_INTINPUTVALU));
    // VALUE is the property at index 4, mapped to the VALUE column in the metadata.
    this.setVALUE(new IDVariant(v_INTINPUTVALU));
    MainFrm.DTTObj.AddAssignNewValue("808C3805-DF1C-4DDA-9E6A-FA901D52B518", "92212715-FB1D-416E-B2C1-EB6750EFCD5B", getVALUE());
    MainFrm.DTTObj.ExitProc("D91E943D-63A1-4CBF-9F0B-18F4F2602A94", "set Value", "", 3, "Refdata Integer Value");
    return 0;
  }
  catch (Exception _e)
  {
    MainFrm.DTTObj.AddException("D91E943D-63A1-4CBF-9F0B-18F4F2602A94", "set Value", "", _e);
    MainFrm.ErrObj.ProcError("RefdataIntegerValue", "setValue", _e);
    MainFrm.DTTObj.ExitProc("D91E943D-63A1-4CBF-9F0B-18F4F2602A94", "set Value", "", 3, "Refdata Integer Value");
    // Any exception during conversion or assignment is logged and reported through -1 instead of
    // being thrown.
    return -1;
  }
}
}
