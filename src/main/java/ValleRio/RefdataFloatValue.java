/*
 * Represents one row of the REFDATA_FLOAT_VALUES table as a document whose five indexed properties
 * live in the inherited aVars array, on top of RefdataValue. The table, column, key and query
 * metadata is built once, cached in a static field and shared by every instance; GetMD passes it
 * to IOTConnector on each call. An instance must be bound through SetMainFrm to a main frame and
 * an in-memory database before its database, helper and tracing methods return anything useful;
 * the constructor does this when it is given a frame. GetConcreteInstance builds an instance for a
 * reference and an info row, loading it from the database or initializing a new one when loading
 * throws. getValue and setValue convert between the stored decimal and a value, and pass each step
 * to the frame's DTTObj.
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

public class RefdataFloatValue extends RefdataValue
 {
  /**
   * Set only on the first binding and never replaced afterwards, while IMDB can be swapped by a
   * later SetMainFrm call.
   */
  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;
  /**
   * When null, the factory methods construct this class directly; otherwise it names the class to
   * create through the application or a component namespace.
   */
  private static String ClassName=null;
  //property indices
  public static int REFDFLOAVALU_ID=1;
  /**
   * Property indices are 1-based, and each one maps to the metadata slot index+BASE_VARS; with
   * BASE_VARS at 0, the two numbers are equal.
   */
  public static int REFDFLOAVALU_IDDATOPRIFER=2;
  public static int REFDFLOAVALU_IDMODRECIDOB=3;
  public static int REFDFLOAVALU_VALUE=4;
  public static int REFDFLOAVALU_IDRIFERIMENT=5;
  /**
   * Sizes both the aVars array (MAX_VARS+BASE_VARS, so 5 slots) and the metadata property count,
   * so a new property must raise it.
   */
  public static int MAX_VARS=5; //Number of props
  public static int BASE_VARS=0;
  //number of base collections
  public static int BASE_COLLS=0;
  /**
   * Filled on the first call to GetDOMD_RefdataFloatValue and returned unchanged on every later
   * call.
   */
  private static DOMDObj MDORefdataFloatValue = null;
  public IDVariant getID() { return GetPropDirect(REFDFLOAVALU_ID);}
  public void setID(IDVariant NewValue) { ChangePropDirect(REFDFLOAVALU_ID,NewValue,false);}
  public IDVariant getIDDATOPRIFER() { return GetPropDirect(REFDFLOAVALU_IDDATOPRIFER);}
  public void setIDDATOPRIFER(IDVariant NewValue) { ChangePropDirect(REFDFLOAVALU_IDDATOPRIFER,NewValue,false);}
  public IDVariant getIDMODRECIDOB() { return GetPropDirect(REFDFLOAVALU_IDMODRECIDOB);}
  public void setIDMODRECIDOB(IDVariant NewValue) { ChangePropDirect(REFDFLOAVALU_IDMODRECIDOB,NewValue,false);}
  public IDVariant getVALUE() { return GetPropDirect(REFDFLOAVALU_VALUE);}
  public void setVALUE(IDVariant NewValue) { ChangePropDirect(REFDFLOAVALU_VALUE,NewValue,false);}
  public IDVariant getIDRIFERIMENT() { return GetPropDirect(REFDFLOAVALU_IDRIFERIMENT);}
  public void setIDRIFERIMENT(IDVariant NewValue) { ChangePropDirect(REFDFLOAVALU_IDRIFERIMENT,NewValue,false);}
  public static void ImdbInit(IMDBObj IMDB)
   {
   }
  public RefdataFloatValue()
   {
    super();
   }
  /**
   * With a null frame nothing is bound and aVars is not allocated here; a later SetMainFrm call
   * has to do both.
   */
  public RefdataFloatValue(MyWebEntryPoint w, IMDBObj imdb)
   {
    if(w!=null) //Skip when no main form is given
     {
      SetMainFrm(w,imdb);
     }
   }
  public void SetMainFrm(Object mainfrm, Object imdb)
   {
    // True only for a non-null imdb when none is held yet or the new one reports a larger DBSize;
    // for example, holding size 3, an imdb of size 5 rebinds while one of size 2 is ignored.
    boolean IMDBChanged=(imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize()));
    // If a frame is already set and the database did not grow, the whole call does nothing,
    // including the parent's SetMainFrm.
    if(MainFrm==null || IMDBChanged)
     {
      if(MainFrm==null)
        MainFrm=(MyWebEntryPoint)mainfrm;
      IMDB=(IMDBObj)imdb;
      // The array and its MyMDOInit initialization happen once, at the first binding, and are not
      // repeated on rebinds.
      if(aVars==null)
       {
        aVars=new IDVariant[MAX_VARS+BASE_VARS];
        MyMDOInit.Initialize(this);
       }
      DOMDObj MD=GetMD();
      IDCollection c;
      //Loop on collections (starting from 1)
      for (int i=1; i<=MD.GetNumColl(); i++)
       {
        // Each collection gets the same frame and database as its owner; the metadata below sets
        // zero collections, so with it this loop runs no iterations.
        c=GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
       }
      // The parent is told about the binding only on this path, so its state stays in step with
      // MainFrm and IMDB.
      super.SetMainFrm(mainfrm,imdb);
     }
   }
  public Object GetMainFrm()
   {
    return MainFrm;
   }
  /**
   * Like the other frame accessors below, this returns null while the document is unbound.
   */
  public IDDocHelper GetDocHelper()
   {
    if(MainFrm!=null)
      return MainFrm.DocHelper;
    else
      return null;
   }
  public Object GetIMDB()
   {
    return IMDB;
   }
  public void RefreshUI()
   {
    if(MainFrm!=null)
      MainFrm.set_RefreshUI(true);
   }
  public LinkedList GetModifiedList()
   {
    if(MainFrm!=null)
      return MainFrm.DOModifiedList;
    else
      return null;
   }
  public HashMap GetSchemaCache()
   {
    if(MainFrm!=null)
      return MainFrm.SchemaCache;
    else
      return null;
   }
  /**
   * Open true takes DBO() and false takes GetDB(); any exception, including the
   * NullPointerException from a null MainFrm, falls back to the parent's connection.
   */
  public IDConnection GetDBObj(boolean Open)
   {
    try
     {
      return (Open?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB());
     }
    catch(Exception e)
     {
      return super.GetDBObj(Open);
     }
   }
  /**
   * Synchronized so that only one thread builds the shared object; the first caller fills it and
   * every later caller gets the cached instance.
   */
  public static synchronized DOMDObj GetDOMD_RefdataFloatValue()
   {
    if(MDORefdataFloatValue!=null)
      return MDORefdataFloatValue;
    MDORefdataFloatValue= new DOMDObj();
    MDORefdataFloatValue.ObjTag="RefdataFloatValue";
    MDORefdataFloatValue.ObjGUID="BE32682E-5C50-4D6B-8E88-61215B6B1D97";
    MDORefdataFloatValue.UIName="Refdata Float Value";
    MDORefdataFloatValue.Services=0;
    MDORefdataFloatValue.BaseProps=BASE_VARS;
    MDORefdataFloatValue.BaseOtherProps=0;
    MDORefdataFloatValue.BaseColls=BASE_COLLS;
    try
     {
      // A failure to load the parent metadata is ignored, and BaseMD keeps its default value.
      MDORefdataFloatValue.BaseMD=MyMDOInit.GetMetaData("RefdataValue");
     }
    catch(Exception e)
     {
     }
    MDORefdataFloatValue.DBCode="REFDATA_FLOAT_VALUES";
    MDORefdataFloatValue.DBSchema="QualibusDemoDev..";
    MDORefdataFloatValue.SequenceCode="REFDATA_FLOAT_VALUES_ID_REFDATA_FLOAT";
    MDORefdataFloatValue.DBType=256;
    /*Queries*/
    MDORefdataFloatValue.AddQuery("28497BD0-62A5-4B55-A830-B2459DD97058", "ValoriDatipersRiferimentiFLOAT_PK", "select 1 from REFDATA_FLOAT_VALUES where ID_REFDATA_FLOAT=~~ID~~","~~!ID~~=~~ID~~", 1);
    // Like the primary-key query before it, this query selects 1 by a ~~name~~ placeholder, here
    // checking the IDDatopersRiferimento foreign key against EVA_REFERENCE_CDATA.
    MDORefdataFloatValue.AddQuery("79D1BF59-4EA6-448A-96E6-770DAF6DFA9C", "ValoriDatipersRiferimentiFLOAT_FK_REFDATA_FLOAT_VALUES_ID_EVA_REF_CDATA", "select 1 from EVA_REFERENCE_CDATA where ID_EVA_REF_CDATA=~~IDDatopersRiferimento~~","EVA REFERENCE CDATA\u00a7~~!IDDatopersRiferimento~~=~~IDDatopersRiferimento~~", 3);
    // Slots 1 to 5 are then filled by SetProp, one per REFDFLOAVALU index.
    MDORefdataFloatValue.SetNumProp(MAX_VARS);
    MDORefdataFloatValue.SetNumOtherProp(0);
    //Refdata Float Value.ID:1
    DOMDProp MDP=new DOMDProp(); MDORefdataFloatValue.SetProp(REFDFLOAVALU_ID+BASE_VARS,MDP); 
    // ID is the primary key, is flagged as a counter and not nullable, and is stored in
    // ID_REFDATA_FLOAT; SequenceCode above names its sequence.
    MDP.Index=REFDFLOAVALU_ID+BASE_VARS;
    MDP.ObjTag="ID";
    MDP.Name="ID";
    MDP.UIName="ID";
    MDP.GUID="8054982D-F618-4614-B8C2-9014A8ED4D38";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_REFDATA_FLOAT";
    MDP.PK=true;
    MDP.Nullable=false; //No Nulls allowed
    MDP.Counter=true;
    //Refdata Float Value.IDDATOPRIFER:2
    MDP=new DOMDProp(); MDORefdataFloatValue.SetProp(REFDFLOAVALU_IDDATOPRIFER+BASE_VARS,MDP); 
    MDP.Index=REFDFLOAVALU_IDDATOPRIFER+BASE_VARS;
    MDP.ObjTag="IDDATOPRIFER";
    MDP.Name="IDDatopersRiferimento";
    MDP.UIName="ID Datopers Riferimento";
    MDP.GUID="836A8D75-523C-40DB-B835-4D502F94368D";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    // Links this property to a RefdataInfo document; the link name matches the suffix of the
    // foreign-key query's name above.
    DOMDLinkedDoc DOC= new DOMDLinkedDoc("RefdataInfo",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_REFDATA_FLOAT_VALUES_ID_EVA_REF_CDATA");
    // Link slot 0 pairs RefdataInfo.REFDATAINFO_ID with this document's IDDATOPRIFER slot.
    DOC.SetLinkedProp(0,RefdataInfo.REFDATAINFO_ID,REFDFLOAVALU_IDDATOPRIFER+BASE_VARS);
    MDP.DBCode="ID_EVA_REF_CDATA";
    MDP.FK=true;
    MDP.Nullable=false; //No Nulls allowed
    //Refdata Float Value.IDMODRECIDOB:3
    MDP=new DOMDProp(); MDORefdataFloatValue.SetProp(REFDFLOAVALU_IDMODRECIDOB+BASE_VARS,MDP); 
    MDP.Index=REFDFLOAVALU_IDMODRECIDOB+BASE_VARS;
    MDP.ObjTag="IDMODRECIDOB";
    MDP.Name="IDModuleRecIDObsolete";
    MDP.UIName="ID Module Rec ID Obsolete";
    MDP.GUID="78AC444B-642A-4A9C-B362-438BD309BC61";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    // No Nullable flag is set here, unlike the other columns, so this property keeps DOMDProp's
    // default.
    MDP.DBCode="ID_MODULE_REC_ID";
    //Refdata Float Value.VALUE:4
    MDP=new DOMDProp(); MDORefdataFloatValue.SetProp(REFDFLOAVALU_VALUE+BASE_VARS,MDP); 
    MDP.Index=REFDFLOAVALU_VALUE+BASE_VARS;
    MDP.ObjTag="VALUE";
    MDP.Name="VALUE";
    MDP.UIName="VALUE";
    MDP.GUID="0E5FB662-D9B4-4F58-BC96-26CFC7CC5F25";
    MDP.Visible=true;
    // VALUE is the only property with DataType 3; its length is 19 and its scale 4, while the
    // other four use DataType 1, length 10 and scale 0.
    MDP.DataType=3;
    MDP.MaxLength=19;
    MDP.vScale=4;
    MDP.DBCode="VALUE";
    //Refdata Float Value.IDRIFERIMENT:5
    MDP=new DOMDProp(); MDORefdataFloatValue.SetProp(REFDFLOAVALU_IDRIFERIMENT+BASE_VARS,MDP); 
    MDP.Index=REFDFLOAVALU_IDRIFERIMENT+BASE_VARS;
    MDP.ObjTag="IDRIFERIMENT";
    MDP.Name="IDRiferimento";
    MDP.UIName="ID Riferimento";
    MDP.GUID="EEB390BE-F5CC-4C20-AE63-FCE609AD06A6";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    // Not nullable, but unlike IDDATOPRIFER it carries neither an FK flag nor a linked document.
    MDP.DBCode="ID_EVA_REFERENCES";
    MDP.Nullable=false; //No Nulls allowed
    MDORefdataFloatValue.SetNumColl(0);
    return MDORefdataFloatValue;
   }
  public DOMDObj GetMD()
   {
    // The shared metadata is passed to InitMetadata together with this instance's frame on every
    // call, and that frame is null for an unbound instance.
    DOMDObj md=GetDOMD_RefdataFloatValue();
    //Init Metadata
    IOTConnector.InitMetadata(GetMainFrm(),md);
    return md;
   }
  /**
   * Looks up metadata by class name and prints the exception, returning null, when the lookup
   * throws.
   */
  public DOMDObj GetMD(String ClassName)
   {
    try
     {
      return  MyMDOInit.GetMetaData(ClassName);
     }
    catch(Exception e)
     {
      System.err.println("[RefdataFloatValue.GetMD] Exception while computing MetaData: "+e);
      return null;
     }
   }
  public IDDocument CreateDocument(String ClassName)
   {
    try
     {
      // Tries the metadata factory first and the frame second; if both give null, the SetMainFrm
      // call throws, and the catch returns null.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if(d==null && MainFrm!=null)
          d=MainFrm.CreateDocument(ClassName);
      d.SetMainFrm(MainFrm,IMDB);
      return d;
     }
    catch(Exception e)
     {
      System.err.println("[RefdataFloatValue.CreateDocument] Exception while creating document: "+e);
      return null;
     }
   }
  public void InitDefaults()
   {
    super.InitDefaults();
   }
  public void Init() throws Exception
   {
    // Defaults are applied before MDOInit.Init, so any defaults that Init sets are applied after
    // them.
    InitDefaults();
    MDOInit.Init(this);
   }
  public void SetPropByIndex(int Idx, IDVariant NewValue)
   {
    // Indices 1 to 5 go to the typed setters; any other index, including 0 or a negative one, goes
    // to the parent.
    if(Idx==REFDFLOAVALU_ID)
      { setID(NewValue);}
    else
    if(Idx==REFDFLOAVALU_IDDATOPRIFER)
      { setIDDATOPRIFER(NewValue);}
    else
    if(Idx==REFDFLOAVALU_IDMODRECIDOB)
      { setIDMODRECIDOB(NewValue);}
    else
    if(Idx==REFDFLOAVALU_VALUE)
      { setVALUE(NewValue);}
    else
    if(Idx==REFDFLOAVALU_IDRIFERIMENT)
      { setIDRIFERIMENT(NewValue);}
      else super.SetPropByIndex(Idx, NewValue);
   }
  public Object GetOtherPropByIndex(int Idx)
   {
    return(super.GetOtherPropByIndex(Idx));
   }
  public void SetOtherPropByIndex(int Idx, Object NewValue)
   {
    super.SetOtherPropByIndex(Idx, NewValue);
   }
  public IDCollection GetCollByIndex(int Idx)
   {
    return(super.GetCollByIndex(Idx));
   }
  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
   {
   }
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
   {
    String[] SqlText=new String[6];
    if(SqlText[0]==null)
      { super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc); return; }
    StringBuffer SQL=new StringBuffer();
    for (int i=0;i<6; i++)
     {
      if(SqlText[i]!=null)
       {
        SQL.append(SqlText[i]);
        if (i==2) //where part
         {
          IDVariant AddWC=new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
          if(AddWC.stringValue().length()>0)
           {
            if(SqlText[i].length()==0) SQL.append(" where ");
            else SQL.append(" and ");
            SQL.append(AddWC);
           }
         } //if where
       }
     }
    SQLStmt.set(new IDVariant(SQL.toString()));
   }
  public void InternalValidate(int Reason,IDVariant bError)
   {
    MDOInit.InternalValidate(this,Reason,bError);
   }
  public String GetDBExpr(int PropIdx)
   {
    return "";
   }
  public static RefdataFloatValue CreateRefdataFloatValue()
   {
   return CreateRefdataFloatValue(null, null);
   }
  public static RefdataFloatValue CreateRefdataFloatValue(Object mainfrm, Object imdb)
   {
   return CreateRefdataFloatValue(mainfrm, imdb, null);
   }
  public static RefdataFloatValue CreateRefdataFloatValue(Object mainfrm, Object imdb, Object mainfrmCF)
   {
    RefdataFloatValue newobj=null;
    // With no ClassName the casts require mainfrm to be a MyWebEntryPoint and imdb an IMDBObj, or
    // null.
    if(ClassName==null)
     {
      newobj=new RefdataFloatValue((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);//new
     }
    else
     {
      // mainfrmCF is used only when mainfrm is null; if both are null, no object is created and
      // null is returned.
      if(mainfrm==null)
        mainfrm=mainfrmCF;
      if (mainfrm!=null)
       {
        IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();
        // A name without a dot is created by the application itself; a dotted one is split at the
        // last dot, so "A.B.Doc" looks up namespace "A.B" and creates "Doc".
        if (ClassName.lastIndexOf('.')==-1)
         {
          newobj=(RefdataFloatValue)app.CreateDocument(ClassName);
         }
        else
         {
          String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
          WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
          if (cmp!=null)
           {
            newobj=(RefdataFloatValue)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
           }
          else
           {
            // When the namespace has no component, the failure is recorded with DTTObj and null is
            // returned.
            app.getDTTObj().AddMsg(1,"",191,"CreateRefdataFloatValue","Can't find component "+CompNameSpace+" while handling RefdataFloatValue class factory");
            app.getDTTObj().AddParameter("","","ClassName",ClassName);
           }
         }
       }
     }
    return newobj;
   }
  /**
   * Affects every later factory call in every thread, because the field is static.
   */
  public static synchronized void SetClassName(String cn)
   {
    ClassName=cn;
   }
  /**
   * Writes to the shared metadata, so the concept change applies to all instances; the lock is on
   * the single property object.
   */
  public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
   {
    DOMDObj MD = GetDOMD_RefdataFloatValue();
    DOMDProp MPR=MD.GetProp(PropIdx.intValue());
    synchronized(MPR)
     {
      MPR.Concept=Concept.stringValue();
     }
   }
  /**
   * OnShow may change the form name; an empty name means no form is opened and null is returned.
   */
  public WebForm Show(int OpenAs)
   {
   DOMDObj MD=GetMD();
   IDVariant ClassName=new IDVariant(MD.FormName);
   OnShow(ClassName);
   if(ClassName.stringValue().length()>0)
    {
     return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
    }
   else
    {
     return null;
    }
   }
  public static boolean IsMyInstance(Object obj)
   {
   return obj instanceof RefdataFloatValue;
   }
  public static String GetClassName(boolean FullName)
   {
   // The short name strips the package prefix: "ValleRio.RefdataFloatValue" loses 8+1 characters
   // and becomes "RefdataFloatValue". Without a package the full name is returned as is.
   return FullName ? RefdataFloatValue.class.getName() : (Glb.ClassWithPackage(RefdataFloatValue.class) ? RefdataFloatValue.class.getName().substring(RefdataFloatValue.class.getPackage().getName().length()+1):RefdataFloatValue.class.getName());
   }
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
   {
    super.AfterSQLQuery(SQLQuery,Type,RecordSet,Error);
   }
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
   {
   super.OnGetNamedPropertyDefinition(PropertyName,PropertyDefinition);
   }
  /**
   * Returns a bound RefdataFloatValue keyed by the reference and info row, or null when EnterProc
   * declines or an exception reaches the outer catch.
   */
  public static RefdataValue GetConcreteInstance(Riferimento riferimento,RefdataInfo rDataInfo,MyWebEntryPoint MainFrm,IMDBObj IMDB) {
    StringBuffer _sb=new StringBuffer();
    int TransCount=0;int ReturnStatus=0;
    try
    {
    
    TransCount=0;
        if (!MainFrm.DTTObj.EnterProc("CE20BE34-130C-444E-8EA9-4DB5196D3D18","Get Concrete Instance","",2,"Refdata Float Value"))
          return null;
        //Declare parameters
        MainFrm.DTTObj.AddParameter("CE20BE34-130C-444E-8EA9-4DB5196D3D18","A9E1C0D6-030E-44D5-8CE0-795BAC298B94","riferimento",riferimento);
        MainFrm.DTTObj.AddParameter("CE20BE34-130C-444E-8EA9-4DB5196D3D18","60F6F915-5055-4CDE-8BF8-6CE110A369AE","r Data Info",rDataInfo);
        
        //Local Variable Declaration
        RefdataFloatValue v_RFV=null;
        
        //Assign Start
        MainFrm.DTTObj.AddAssign("8DF46782-C153-4143-A1C7-200D26A16C22","rfv := new ()","",v_RFV);//new
        // Created with the caller's frame and database, so the instance is already bound before
        // any property is set.
        v_RFV=new RefdataFloatValue(MainFrm,IMDB);//new
        MainFrm.DTTObj.AddAssignNewValue("8DF46782-C153-4143-A1C7-200D26A16C22","7CA23134-C4FF-4E7B-93AE-927B47329648",v_RFV);
        
        //Assign Start
        MainFrm.DTTObj.AddAssign("BC7FE87B-8C66-494E-9AF6-E35F28E9ABFE","rfv.ID Riferimento := riferimento.ID Riferimento","",v_RFV.getIDRIFERIMENT());
        if(riferimento!=null)
          MainFrm.DTTObj.AddToken("BC7FE87B-8C66-494E-9AF6-E35F28E9ABFE","A9E1C0D6-030E-44D5-8CE0-795BAC298B94",1376256,"riferimento.ID Riferimento",riferimento.getIDRIFERIMENT());
        // Both keys are assigned before LoadFromDB, so the load runs with them already set.
        v_RFV.setIDRIFERIMENT(riferimento.getIDRIFERIMENT());
        MainFrm.DTTObj.AddAssignNewValue("BC7FE87B-8C66-494E-9AF6-E35F28E9ABFE","7CA23134-C4FF-4E7B-93AE-927B47329648",v_RFV.getIDRIFERIMENT());
        
        //Assign Start
        MainFrm.DTTObj.AddAssign("BBABBFFE-4CB3-447C-B67B-55C2242A72BA","rfv.ID Datopers Riferimento := r Data Info.ID","",v_RFV.getIDDATOPRIFER());
        if(rDataInfo!=null)
          MainFrm.DTTObj.AddToken("BBABBFFE-4CB3-447C-B67B-55C2242A72BA","60F6F915-5055-4CDE-8BF8-6CE110A369AE",1376256,"r Data Info.ID",rDataInfo.getID());
        v_RFV.setIDDATOPRIFER(rDataInfo.getID());
        MainFrm.DTTObj.AddAssignNewValue("BBABBFFE-4CB3-447C-B67B-55C2242A72BA","7CA23134-C4FF-4E7B-93AE-927B47329648",v_RFV.getIDDATOPRIFER());
        
    try {
        //SubProcCall Start
        MainFrm.DTTObj.AddSubProc("AF66BAA1-01E1-42B6-9A96-BB72CD2D79FA","rfv.Load From DB","");
        // Any exception from the load sends control to the catch below, which initializes a new
        // object instead.
        v_RFV.LoadFromDB();
        
    } //try
    catch (Exception e3) {
    //Not loaded: initialize a new one
    MainFrm.DTTObj.AddException("5E2B0479-AE7C-43D8-83E0-547ACE24E0AF","CATCH","",e3,true);
        
        //SubProcCall Start
        MainFrm.DTTObj.AddSubProc("BE9915F9-C2F1-4DD9-824D-132B704E7942","rfv.Init","");
        // After Init, ID Riferimento and ID Datopers Riferimento are assigned again. An exception
        // from Init reaches the outer catch.
        v_RFV.Init();
        
        //Assign Start
        MainFrm.DTTObj.AddAssign("2336095E-79C7-47E1-9AB6-9EB4491919F1","rfv.ID Riferimento := riferimento.ID Riferimento","",v_RFV.getIDRIFERIMENT());
        if(riferimento!=null)
          MainFrm.DTTObj.AddToken("2336095E-79C7-47E1-9AB6-9EB4491919F1","A9E1C0D6-030E-44D5-8CE0-795BAC298B94",1376256,"riferimento.ID Riferimento",riferimento.getIDRIFERIMENT());
        v_RFV.setIDRIFERIMENT(riferimento.getIDRIFERIMENT());
        MainFrm.DTTObj.AddAssignNewValue("2336095E-79C7-47E1-9AB6-9EB4491919F1","7CA23134-C4FF-4E7B-93AE-927B47329648",v_RFV.getIDRIFERIMENT());
        // Unlike the other assignments, this one is not passed to DTTObj.
        v_RFV.setIDDATOPRIFER(rDataInfo.getID());
        
    } //catch
    
        //Return Start
        MainFrm.DTTObj.AddReturn("04E4216C-E8AC-499D-9A84-C53C32FC4D29","RETURN rfv","",v_RFV);
        // ExitProc is called on both the success path and the error path, matching the EnterProc
        // above.
        MainFrm.DTTObj.ExitProc("CE20BE34-130C-444E-8EA9-4DB5196D3D18","Get Concrete Instance","Spiega quale elaborazione viene eseguita da questa procedura",2,"Refdata Float Value");
        return v_RFV;
    
    } //try
    catch (Exception _e) {
    //Catching Exception
    MainFrm.DTTObj.AddException("CE20BE34-130C-444E-8EA9-4DB5196D3D18","Get Concrete Instance","",_e);
    // The error goes to ErrObj before ExitProc, and the caller gets null instead of an exception.
    MainFrm.ErrObj.ProcError("RefdataFloatValue","GetConcreteInstance",_e);MainFrm.DTTObj.ExitProc("CE20BE34-130C-444E-8EA9-4DB5196D3D18","Get Concrete Instance","",2,"Refdata Float Value");
        return null;
    
    } //catch
    
    }
  /**
   * Formats VALUE with mask "0.00" and the separators "." and ","; it returns an empty IDVariant
   * when EnterProc declines or formatting throws.
   */
  public IDVariant getValue() {
    StringBuffer _sb=new StringBuffer();
    int TransCount=0;int ReturnStatus=0;
    try
    {
    
    TransCount=0;
        if (!MainFrm.DTTObj.EnterProc("E56B1069-74D0-47EE-9D18-E8AC8C686FD0","get Value","",2,"Refdata Float Value"))
          return new IDVariant();
        
        //Local Variable Declaration
        IDVariant v_FORMFLOAVALU=null;
        
        //Assign Start
        MainFrm.DTTObj.AddAssign("F8CFC529-801A-4D37-8960-81EBE73D3A14","formatted Float Value := Format (VALUE, \"0.00\", \".\", \",\", ??)","",v_FORMFLOAVALU);
        MainFrm.DTTObj.AddToken("F8CFC529-801A-4D37-8960-81EBE73D3A14","0E5FB662-D9B4-4F58-BC96-26CFC7CC5F25",1376256,"VALUE",getVALUE());
        v_FORMFLOAVALU=IDL.Format(getVALUE(),new IDVariant("0.00"),MainFrm,new IDVariant("."),new IDVariant(","));
        MainFrm.DTTObj.AddAssignNewValue("F8CFC529-801A-4D37-8960-81EBE73D3A14","600F882E-CF2A-41B9-AC3D-C542CCDC4C19",v_FORMFLOAVALU);
        
        //Return Start
        MainFrm.DTTObj.AddReturn("C1A2EDC9-7803-4D81-9AF3-3BF4BAD7D107","RETURN formatted Float Value","",v_FORMFLOAVALU);
        MainFrm.DTTObj.ExitProc("E56B1069-74D0-47EE-9D18-E8AC8C686FD0","get Value","Spiega quale elaborazione viene eseguita da questa procedura",2,"Refdata Float Value");
        return v_FORMFLOAVALU;
    
    } //try
    catch (Exception _e) {
    //Catching Exception
    MainFrm.DTTObj.AddException("E56B1069-74D0-47EE-9D18-E8AC8C686FD0","get Value","",_e);
    MainFrm.ErrObj.ProcError("RefdataFloatValue","getValue",_e);MainFrm.DTTObj.ExitProc("E56B1069-74D0-47EE-9D18-E8AC8C686FD0","get Value","",2,"Refdata Float Value");
        return new IDVariant();
    
    } //catch
    
    }
  /**
   * Returns 0 on success, and also when EnterProc declines, in which case VALUE is not changed; it
   * returns -1 when an exception is caught.
   */
  public int setValue(IDVariant value) {
    StringBuffer _sb=new StringBuffer();
    int TransCount=0;int ReturnStatus=0;
    try
    {
    
    TransCount=0;
        if (!MainFrm.DTTObj.EnterProc("598376ED-F842-4981-AB4A-7C471A5EC436","set Value","",3,"Refdata Float Value"))
          return 0;
        //Declare parameters
        MainFrm.DTTObj.AddParameter("598376ED-F842-4981-AB4A-7C471A5EC436","03553FD1-9E03-4953-AF65-405F55AA4FDC","value",value);
        
        //Local Variable Declaration
        IDVariant v_INPUTVALUE=null;
        IDVariant v_FLOAINPUVALU=null;
        
        //Assign Start
        MainFrm.DTTObj.AddAssign("B1308FFB-3018-46CD-9F50-E948D326930E","input Value := value","",v_INPUTVALUE);
        MainFrm.DTTObj.AddToken("B1308FFB-3018-46CD-9F50-E948D326930E","03553FD1-9E03-4953-AF65-405F55AA4FDC",1376256,"value",new IDVariant(value));
        v_INPUTVALUE=new IDVariant(value);
        MainFrm.DTTObj.AddAssignNewValue("B1308FFB-3018-46CD-9F50-E948D326930E","533F5EEB-C9FA-4BB3-A261-1D60C12704CD",v_INPUTVALUE);
        MainFrm.DTTObj.AddAssign("D06670D9-95D2-4659-B72D-5FAB4D53744E","float Input Value := To Float (value)","",v_FLOAINPUVALU);
        MainFrm.DTTObj.AddToken("D06670D9-95D2-4659-B72D-5FAB4D53744E","03553FD1-9E03-4953-AF65-405F55AA4FDC",1376256,"value",value);
        // The incoming value is converted with IDL.ToFloat before it is stored, so the stored
        // value comes from that conversion and not from the argument itself.
        v_FLOAINPUVALU=IDL.ToFloat(value);
        MainFrm.DTTObj.AddAssignNewValue("D06670D9-95D2-4659-B72D-5FAB4D53744E","9F196CE6-8211-4909-B763-58F35DC9C6DE",v_FLOAINPUVALU);
        MainFrm.DTTObj.AddAssign("A3E88A75-EDAC-4DAC-875F-024216A73626","VALUE := float Input Value","",getVALUE());
        MainFrm.DTTObj.AddToken("A3E88A75-EDAC-4DAC-875F-024216A73626","9F196CE6-8211-4909-B763-58F35DC9C6DE",1376256,"float Input Value",new IDVariant(v_FLOAINPUVALU));
        // The second constructor argument, 4, matches the scale 4 declared for VALUE in the
        // metadata.
        setVALUE(new IDVariant(new IDVariant(v_FLOAINPUVALU),4));
        MainFrm.DTTObj.AddAssignNewValue("A3E88A75-EDAC-4DAC-875F-024216A73626","0E5FB662-D9B4-4F58-BC96-26CFC7CC5F25",getVALUE());
        
        //Return Start
        MainFrm.DTTObj.ExitProc("598376ED-F842-4981-AB4A-7C471A5EC436","set Value","",3,"Refdata Float Value");
        return 0;
    
    } //try
    catch (Exception _e) {
    //Catching Exception
    MainFrm.DTTObj.AddException("598376ED-F842-4981-AB4A-7C471A5EC436","set Value","",_e);
    MainFrm.ErrObj.ProcError("RefdataFloatValue","setValue",_e);MainFrm.DTTObj.ExitProc("598376ED-F842-4981-AB4A-7C471A5EC436","set Value","",3,"Refdata Float Value");
        return -1;
    
    } //catch
    
    }
 }
