/*
 * Represents one row of the EVA_REF_CLASS_TYPE table as a document with four integer properties in
 * slots 1 to 4: a counter primary key, a foreign key to the reference type table, a class id and a
 * parent template id. The metadata describing these columns, their queries and the linked document
 * is built once, cached in a static field and shared by every instance. An instance gets its
 * frame, its database object and its property array from SetMainFrm. The constructor calls
 * SetMainFrm only when a frame is given. The static factory either constructs the class directly
 * or, after SetClassName, asks the application or a component to create it. The create procedure
 * builds and initialises a row, copies two ids into it and traces each step.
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

public class RefTypeToDestinationModuleTypeLink extends IDDocument 
{
 /**
  * Set by the first SetMainFrm call that finds it null and never replaced afterwards, while IMDB
  * can be swapped for a larger database object.
  */
 private MyWebEntryPoint MainFrm ;
 private IMDBObj IMDB ;
 /**
  * While null, the factory calls the constructor directly; once SetClassName stores a name, the
  * factory creates the document by name through the application or a component.
  */
 private static String ClassName = null ;

 /**
  * The property indexes run from 1 to 4. They are used as the slot numbers for GetPropDirect and
  * ChangePropDirect, and as the metadata indexes in SetProp. MAX_VARS is the property count and,
  * with BASE_VARS, sizes aVars.
  */
 public static int  RETYTODEMOTL_IDRETYTODMTL  = 1 ;
 public static int  RETYTODEMOTL_IDTIPORIFERI  = 2 ;
 public static int  RETYTODEMOTL_IDCLASSE = 3 ;
 public static int  RETYTODEMOTL_IDPARETEMREM = 4 ;
 public static int MAX_VARS    = 4 ;
 public static int BASE_VARS   = 0;
 public static int BASE_COLLS  = 0 ;
 /**
  * The shared metadata cache, filled on the first GetDOMD_RefTypeToDestinationModuleTypeLink call.
  */
 private static DOMDObj MDORefTypeToDestinationModuleTypeLink ;

/**
 * Each getter and setter pair reads or writes one property slot by its index constant, and
 * SetPropByIndex routes to the same setters.
 */
public IDVariant getIDRETYTODMTL()
{ 
  return GetPropDirect(RETYTODEMOTL_IDRETYTODMTL) ;  
}

                public void setIDRETYTODMTL(IDVariant NewValue)
                {
                  ChangePropDirect(RETYTODEMOTL_IDRETYTODMTL, NewValue, false) ;
                }


public IDVariant getIDTIPORIFERI()
{ 
  return GetPropDirect(RETYTODEMOTL_IDTIPORIFERI) ;  
}

                public void setIDTIPORIFERI(IDVariant NewValue)
                {
                  ChangePropDirect(RETYTODEMOTL_IDTIPORIFERI, NewValue, false) ;
                }


public IDVariant getIDCLASSE()
{ 
  return GetPropDirect(RETYTODEMOTL_IDCLASSE) ;  
}

                public void setIDCLASSE(IDVariant NewValue)
                {
                  ChangePropDirect(RETYTODEMOTL_IDCLASSE, NewValue, false) ;
                }


public IDVariant getIDPARETEMREM()
{ 
  return GetPropDirect(RETYTODEMOTL_IDPARETEMREM) ;  
}

                public void setIDPARETEMREM(IDVariant NewValue)
                {
                  ChangePropDirect(RETYTODEMOTL_IDPARETEMREM, NewValue, false) ;
                }


 public static void ImdbInit(IMDBObj IMDB) 
 {
 }

 /**
  * Leaves MainFrm, IMDB and aVars unset, so SetMainFrm must run before the document is used.
  */
 public RefTypeToDestinationModuleTypeLink()
 {
 }

 /**
  * With a null frame nothing is set up, the same as the no-argument constructor.
  */
 public RefTypeToDestinationModuleTypeLink(MyWebEntryPoint w,IMDBObj imdb)
 {
 if (w != null)
   SetMainFrm(w,imdb);
 }

 @Override
 public void SetMainFrm(Object mainfrm, Object imdb)
 {        
     // The database object counts as changed only when a non-null one arrives and either none is
     // held or the new one is larger. For example, a held DBSize of 3 and a new one of 5 gives
     // true, a new one of 3 gives false, and a null gives false, so a repeat call with the same
     // frame does nothing.
     boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()) ;
     if (MainFrm == null || IMDBChanged)
     {
         // The frame is kept from the first call, and a later call with a bigger database object
         // replaces only IMDB.
         if (MainFrm == null)
           MainFrm = (MyWebEntryPoint)mainfrm;
         IMDB = (IMDBObj)imdb;
         DOMDObj  MD;
         IDCollection c;

         // The property array is allocated only once and then handed to MyMDOInit.Initialize, so a
         // second setup keeps the existing values.
         if (this.aVars == null)
         { 
    	     aVars = new IDVariant[MAX_VARS+BASE_VARS];
    	     MyMDOInit.Initialize(this);
         }
     	 
         MD = this.GetMD(); 
         // Collection indexes are 1-based, and each collection receives the same frame and
         // database object so that child documents share them.
         for (int i = 1; i <= MD.GetNumColl(); i++)
         { 
         	c = this.GetCollByIndex(i);
             c.set_MainFrm(MainFrm);
             c.set_imdb(imdb);
         } 
         // The base class is told last, after the local fields and collections already hold the
         // new objects.
         super.SetMainFrm(mainfrm, imdb) ;
     }
 }

 public Object GetMainFrm()
 {	
   return MainFrm ;
 } 
 
 /**
  * This and the following accessors return null, or do nothing, when no frame has been set.
  */
 public IDDocHelper GetDocHelper()
 {
   if  (MainFrm!=null) 
     return MainFrm.DocHelper ;
   else
     return null;
 }

 public Object GetIMDB()
 {	
   return IMDB ;
 }
 
 public void RefreshUI()
 {	
   if (MainFrm != null)
     MainFrm.set_RefreshUI(true); 
 } 
 
 public LinkedList GetModifiedList()
 {	
   if (MainFrm != null)
     return MainFrm.DOModifiedList; 
   else
     return null;
 } 

 public HashMap GetSchemaCache()
 {	
   if (MainFrm != null)
     return MainFrm.SchemaCache; 
   else
     return null;
 } 

 /**
  * Open true returns the frame's DBO() connection and false returns GetDB(). If either throws, for
  * example when MainFrm was never set, the base class's connection is used instead.
  */
 @Override
 public IDConnection GetDBObj(boolean Open) 
 {	
   try
   {
     return (Open?MainFrm.QualibusDBObject.DBO():MainFrm.QualibusDBObject.GetDB()) ;
   }
   catch (Exception E)
   {
     return super.GetDBObj(Open); 
   }
 }
 
 /**
  * The metadata is built lazily under the class lock, so concurrent first callers build it only
  * once. Every later call returns the same object, so changes made to it, such as by
  * SetPropertyConcept, are seen by all instances.
  */
 public static synchronized DOMDObj GetDOMD_RefTypeToDestinationModuleTypeLink()
 {
   if (MDORefTypeToDestinationModuleTypeLink != null) 
     return MDORefTypeToDestinationModuleTypeLink ;
   
   DOMDProp MDP;
   MDORefTypeToDestinationModuleTypeLink = new DOMDObj() ;
   MDORefTypeToDestinationModuleTypeLink.ObjTag = "RefTypeToDestinationModuleTypeLink";
   MDORefTypeToDestinationModuleTypeLink.ObjGUID = "96EB2754-F210-4400-A2F1-74EECE2FE64B" ;
   MDORefTypeToDestinationModuleTypeLink.UIName = "Ref Type To Destination Module Type Link";
   MDORefTypeToDestinationModuleTypeLink.Services = 0;
   MDORefTypeToDestinationModuleTypeLink.BaseProps = BASE_VARS;
   MDORefTypeToDestinationModuleTypeLink.BaseOtherProps = 0;
   MDORefTypeToDestinationModuleTypeLink.BaseColls = BASE_COLLS;
   // DBCode names the table and SequenceCode names the sequence that supplies the counter key
   // column ID_EVA_REF_CLASS_TYPE.
   MDORefTypeToDestinationModuleTypeLink.DBCode = "EVA_REF_CLASS_TYPE" ;
   MDORefTypeToDestinationModuleTypeLink.DBSchema = "QualibusDemoDev..";
   MDORefTypeToDestinationModuleTypeLink.SequenceCode = "EVA_REF_CLASS_TYPE_ID_EVA_REF_CLASS_TYPE";
   MDORefTypeToDestinationModuleTypeLink.DBType = 0x100;
   // Two named queries are registered: a primary key existence check on this table and a foreign
   // key existence check on EVA_REFERENCE_TYPES. The ~~IDRefTypeToDestinationModuleTypeLink~~ and
   // ~~IDTipoRiferimento~~ tokens match the Name values given to properties 1 and 2 below.
   MDORefTypeToDestinationModuleTypeLink.AddQuery("C887729D-BA5C-40AB-A665-5C15DE0BFCC9", "RefTypeToDestinationModuleTypeLinks_PK", "select 1 from EVA_REF_CLASS_TYPE where ID_EVA_REF_CLASS_TYPE=~~IDRefTypeToDestinationModuleTypeLink~~", "~~!IDRefTypeToDestinationModuleTypeLink~~=~~IDRefTypeToDestinationModuleTypeLink~~", 1);
   MDORefTypeToDestinationModuleTypeLink.AddQuery("0322AC6F-9AFD-48AA-82FF-3DF1EAC1A332", "RefTypeToDestinationModuleTypeLinks_FK_EVA_REF_CLASS_TYPE_EVA_REFERENCE_TYPES", "select 1 from EVA_REFERENCE_TYPES where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~", "Tipo Riferimento\u00a7~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~", 3);
   MDORefTypeToDestinationModuleTypeLink.SetNumProp(MAX_VARS) ;
   MDORefTypeToDestinationModuleTypeLink.SetNumOtherProp(0) ;

   // Property 1 is the primary key: non-nullable, marked as a counter, and stored in
   // ID_EVA_REF_CLASS_TYPE.
   MDP = new DOMDProp();
   MDORefTypeToDestinationModuleTypeLink.SetProp(RETYTODEMOTL_IDRETYTODMTL, MDP) ;
   MDP.Index = 1;
   MDP.ObjTag = "IDRETYTODMTL";
   MDP.Name = "IDRefTypeToDestinationModuleTypeLink";
   MDP.UIName = "ID Ref Type To Destination Module Type Link";
   MDP.GUID = "0262DFF3-3A11-4F05-813D-546750CEC89B";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   MDP.DBCode = "ID_EVA_REF_CLASS_TYPE";
   MDP.PK = true;
   MDP.Nullable = false;
   MDP.Counter = true;   

   MDP = new DOMDProp();
   MDORefTypeToDestinationModuleTypeLink.SetProp(RETYTODEMOTL_IDTIPORIFERI, MDP) ;
   MDP.Index = 2;
   MDP.ObjTag = "IDTIPORIFERI";
   MDP.Name = "IDTipoRiferimento";
   MDP.UIName = "ID Tipo Riferimento";
   MDP.GUID = "F6377545-5504-439E-9B80-4447CAB38282";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;

   // Property 2 is linked to the ReferenceType document. SetLinkedProp pairs that document's
   // REFERENCTYPE_IDTIPORIFERI with this document's slot 2, and the link name repeats the suffix
   // of the foreign key query registered above.
   DOMDLinkedDoc DOC = new DOMDLinkedDoc("ReferenceType", 1) ;

   MDP.LinkedDoc = DOC;
   DOC.SetName("FK_EVA_REF_CLASS_TYPE_EVA_REFERENCE_TYPES");
   DOC.SetLinkedProp(0, ReferenceType.REFERENCTYPE_IDTIPORIFERI, RETYTODEMOTL_IDTIPORIFERI);
   MDP.DBCode = "ID_EVA_REFERENCE_TYPES";
   MDP.FK = true;
   MDP.Nullable = false;   

   // Properties 3 and 4 set no PK, FK or Nullable flags, so those keep whatever DOMDProp defaults
   // to.
   MDP = new DOMDProp();
   MDORefTypeToDestinationModuleTypeLink.SetProp(RETYTODEMOTL_IDCLASSE, MDP) ;
   MDP.Index = 3;
   MDP.ObjTag = "IDCLASSE";
   MDP.Name = "IDCLASSE";
   MDP.UIName = "ID CLASSE";
   MDP.GUID = "26E016B4-A966-4569-B138-4DF2987D3E0C";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   MDP.DBCode = "ID_CLASSE";

   MDP = new DOMDProp();
   MDORefTypeToDestinationModuleTypeLink.SetProp(RETYTODEMOTL_IDPARETEMREM, MDP) ;
   MDP.Index = 4;
   MDP.ObjTag = "IDPARETEMREM";
   MDP.Name = "IDPARENTTEMPLATEREMOTE";
   MDP.UIName = "ID PARENT TEMPLATE REMOTE";
   MDP.GUID = "53359C7A-4373-4867-B592-AB423EEF2EF1";
   MDP.Visible = true;
   MDP.DataType = 1;
   MDP.MaxLength = 10;
   MDP.vScale = 0;
   MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
   // No collections are declared, matching BASE_COLLS.
   MDORefTypeToDestinationModuleTypeLink.SetNumColl(BASE_COLLS) ;
   return MDORefTypeToDestinationModuleTypeLink ;
 }

    @Override
    public DOMDObj GetMD() 
    {
      // The shared metadata is passed to IOTConnector.InitMetadata together with this instance's
      // current frame on every call, not only when it is first built.
      DOMDObj md = GetDOMD_RefTypeToDestinationModuleTypeLink() ;
      IOTConnector.InitMetadata(this.GetMainFrm(), md) ;
      return md;
    }

 /**
  * Delegates to MyMDOInit. Any exception is printed to standard error and turned into a null
  * result.
  */
 public  DOMDObj GetMD(String ClassName) 
 {
   try
   {
     return MyMDOInit.GetMetaData(ClassName) ;
   }
   catch (Exception e)
   {
     System.err.println("[RefTypeToDestinationModuleTypeLink.GetMD] Exception while computing MetaData: " + e) ;
     return null; 
   }
 } 

  /**
   * MyMDOInit is asked first and the frame is the fallback. The document is then given this
   * document's frame and database object. Any exception is printed and yields null.
   */
  public IDDocument CreateDocument(String ClassName) 
  {
   try
   {
      IDDocument d = MyMDOInit.CreateDocument(ClassName) ;
      if  (d==null)
         if  (MainFrm!=null)
            d = MainFrm.CreateDocument(ClassName) ;
      d.SetMainFrm(MainFrm, IMDB) ;
      return d;
   }
   catch (Exception e)
   {
     System.err.println("[RefTypeToDestinationModuleTypeLink.CreateDocument] Exception while creating document: " + e) ;
     return null; 
   }
 } 

    @Override
    public void InitDefaults()
    {
    super.InitDefaults() ;
    }

    @Override
    public void Init() throws Exception
    {
       // Defaults are applied before MDOInit.Init runs, so the initialisation sees an object that
       // already has its defaults.
       InitDefaults() ;
       MDOInit.Init(this);
    }

    @Override
    public void SetPropByIndex(int Idx, IDVariant NewValue) 
    {
         // Indexes 1 to 4 go to their setters; for example, 3 goes to setIDCLASSE. Any other index
         // is left to the base class.
         if (Idx == RETYTODEMOTL_IDRETYTODMTL)
           setIDRETYTODMTL(NewValue);
         else
         if (Idx == RETYTODEMOTL_IDTIPORIFERI)
           setIDTIPORIFERI(NewValue);
         else
         if (Idx == RETYTODEMOTL_IDCLASSE)
           setIDCLASSE(NewValue);
         else
         if (Idx == RETYTODEMOTL_IDPARETEMREM)
           setIDPARETEMREM(NewValue);
         else
           super.SetPropByIndex(Idx, NewValue);
    }

    @Override
    public Object GetOtherPropByIndex(int Idx) 
    {
       return super.GetOtherPropByIndex(Idx);
    }

    @Override
    public void SetOtherPropByIndex(int Idx, Object NewValue) 
    {
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    @Override
    public IDCollection GetCollByIndex(int Idx) 
    {
        return super.GetCollByIndex(Idx);
    }

    public void GetMasterQuery(String SqlText[], IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
    }
    
    @Override
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) 
    {
      String[] SqlText = new String[6] ;
      int      i ;
      if (SqlText[0]==null)
      {
        super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc) ;
        return ;
      }
      StringBuffer SQL = new StringBuffer() ; 
      for (i=0; i< 6; i++)
      {
        if (SqlText[i]!=null)
        {
          SQL.append(SqlText[i]) ;
          if (i==2)
          {
            IDVariant AddWC = new IDVariant() ;
            DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC) ;
            if (AddWC.stringValue().length() >0)
            {
              if (SqlText[i].length() == 0) SQL.append(" where ") ;
              else SQL.append(" and ") ;
              SQL.append(AddWC) ;
            }
          }
        }
      }
      SQLStmt.set(new IDVariant(SQL.toString())) ;
    }

	/**
	 * Validation is delegated entirely to MDOInit, passing on the reason and the error flag.
	 */
	public void InternalValidate(int Reason,IDVariant bError) 
    {
        MDOInit.InternalValidate(this,Reason, bError) ;
	}

    /**
     * Returns an empty expression for every property index.
     */
    public String GetDBExpr(int PropIdx)
    {
      String SQL = "";
      return SQL ;
    }
    
    public static RefTypeToDestinationModuleTypeLink CreateRefTypeToDestinationModuleTypeLink() 
    {
        return CreateRefTypeToDestinationModuleTypeLink(null, null) ;
    }

    public static RefTypeToDestinationModuleTypeLink CreateRefTypeToDestinationModuleTypeLink(Object mainfrm, Object imdb) 
    {
        return CreateRefTypeToDestinationModuleTypeLink(mainfrm, imdb, null) ;
    }

    /**
     * Without a class name, the arguments are cast and passed to the constructor. Otherwise
     * mainfrmCF stands in for a null mainfrm, and if both are null the result is null. A name such
     * as "Comp.Doc" is split at its last dot into the component namespace "Comp" and the class
     * "Doc". A name with no dot goes to the application. An unknown component is logged with the
     * class name, and null is returned.
     */
    public static RefTypeToDestinationModuleTypeLink CreateRefTypeToDestinationModuleTypeLink(Object mainfrm, Object imdb, Object mainfrmCF) 
    {
      RefTypeToDestinationModuleTypeLink newobj = null ;
      if (ClassName == null) 
        newobj = new RefTypeToDestinationModuleTypeLink((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
      else
      {
        if (mainfrm == null) mainfrm = mainfrmCF ;
        if (mainfrm != null) 
        {
          IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication() ;
          if (ClassName.lastIndexOf('.') == -1)
            newobj = (RefTypeToDestinationModuleTypeLink)app.CreateDocument(ClassName);
          else 
          {
            String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.')) ;  
            WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace) ; 
            if (cmp != null)
              newobj = (RefTypeToDestinationModuleTypeLink)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
            else
            {
              app.getDTTObj().AddMsg(1, "", 191, "CreateRefTypeToDestinationModuleTypeLink", "Can't find component " + CompNameSpace + " while handling RefTypeToDestinationModuleTypeLink class factory") ;
              app.getDTTObj().AddParameter("", "", "ClassName", ClassName) ;
            }
          }
        }
      }
      return newobj ;
    }

    /**
     * Synchronized like the metadata builder. The stored name applies to every later factory call
     * in the process.
     */
    public static synchronized void SetClassName(String cn)
    {
      ClassName = cn ;
    }
    
    /**
     * Writes the concept text onto the shared metadata property, for example index 2 for
     * IDTipoRiferimento, so every instance sees it. The lock is taken on that property object, not
     * on the class.
     */
    public static void  SetPropertyConcept(IDVariant PropIdx,IDVariant Concept) 
    {
      DOMDObj MD = RefTypeToDestinationModuleTypeLink.GetDOMD_RefTypeToDestinationModuleTypeLink() ;
      DOMDProp MPR = MD.GetProp(PropIdx.intValue()) ;
      synchronized(MPR)
      {
        MPR.Concept = Concept.stringValue() ;
      }    
    }

      /**
       * The form name comes from the metadata, and OnShow may change it. An empty name after
       * OnShow means no form is opened and null is returned.
       */
      public WebForm  Show(int OpenAs)
      {
        DOMDObj MD = GetMD() ;
        IDVariant    ClassName = new IDVariant(MD.FormName) ;
        OnShow(ClassName) ;
        if (ClassName.stringValue().length() > 0)
        {
          return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(),OpenAs, this) ;
        }
        else 
          return null ;
       }

      public static boolean IsMyInstance(Object obj)
      {
       return (obj instanceof RefTypeToDestinationModuleTypeLink) ;
      }

      public static String GetClassName(boolean FullName)
      {
        // With FullName this gives "ValleRio.RefTypeToDestinationModuleTypeLink"; otherwise, when
        // Glb.ClassWithPackage is true, the package and its dot are removed, giving
        // "RefTypeToDestinationModuleTypeLink".
        return FullName?RefTypeToDestinationModuleTypeLink.class.getName():Glb.ClassWithPackage(RefTypeToDestinationModuleTypeLink.class)?RefTypeToDestinationModuleTypeLink.class.getName().substring(RefTypeToDestinationModuleTypeLink.class.getPackage().getName().length()+1):RefTypeToDestinationModuleTypeLink.class.getName() ;
      }

    /**
     * Needs a frame. The call is forwarded to the frame's DocHelper, and without one a message 998
     * is logged instead.
     */
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
      if (MainFrm.DocHelper!= null)
        MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error) ;
      else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance") ; 
    }

    /**
     * Uses the same forwarding rule as AfterSQLQuery, handing the property name and its definition
     * to the DocHelper.
     */
    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
    {
      if (MainFrm.DocHelper!= null)
        MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition) ;
      else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance") ; 
    }

          /**
           * Returns null without building anything when EnterProc refuses entry. Otherwise the
           * procedure constructs the row with the given frame, runs Init, and copies IDTIPORIFERI
           * from refType and IDCLASSE from classe. The key and parent template id keep whatever
           * Init sets. Any exception is recorded in the trace and the error object, the procedure
           * is exited, and null is returned.
           */
          public static RefTypeToDestinationModuleTypeLink create(ReferenceType refType,
                                                                  ClasseEvento classe,
                                                                  MyWebEntryPoint MainFrm,
                                                                  IMDBObj IMDB)
          {
          int TransCount= 0 ;
          int ReturnStatus= 0 ;
          try
          {
          TransCount= 0 ;
          if (!MainFrm.DTTObj.EnterProc("A50A3EFA-B660-48FD-A5C4-CCFB6349A530","create","",2,"Ref Type To Destination Module Type Link"))
               return  null ;
          MainFrm.DTTObj.AddParameter("A50A3EFA-B660-48FD-A5C4-CCFB6349A530","0B57E08B-8494-470D-82ED-34EDD5C6F5FF","ref Type",refType) ;
          MainFrm.DTTObj.AddParameter("A50A3EFA-B660-48FD-A5C4-CCFB6349A530","83003695-5F43-48E0-A67D-B0984E991AD7","classe",classe) ;
        RefTypeToDestinationModuleTypeLink v_ERCT = null ;
        // Each traced assignment logs the old value with AddAssign before the change and the new
        // value with AddAssignNewValue after it.
        MainFrm.DTTObj.AddAssign("58B32402-92B0-467F-B979-A92F98A4FE5A","erct := new ()","",v_ERCT) ;
        v_ERCT = new RefTypeToDestinationModuleTypeLink(MainFrm, IMDB) ;
        MainFrm.DTTObj.AddAssignNewValue("58B32402-92B0-467F-B979-A92F98A4FE5A","AF060545-297D-4E33-B5AB-74B3D4043A22",v_ERCT) ;
        MainFrm.DTTObj.AddSubProc("3F14D6C3-2BDF-435D-BBD1-BDBF7126AE17","erct.Init","") ;
        v_ERCT.Init() ;
        MainFrm.DTTObj.AddAssign("8EA3A9E0-4BE5-4B36-AF62-73B197B62D58","erct.ID Tipo Riferimento := ref Type.ID Tipo Riferimento","",v_ERCT.getIDTIPORIFERI()) ;
        if (refType != null)
        { 
           MainFrm.DTTObj.AddToken("8EA3A9E0-4BE5-4B36-AF62-73B197B62D58","0B57E08B-8494-470D-82ED-34EDD5C6F5FF",1376256,"ref Type.ID Tipo Riferimento",refType.getIDTIPORIFERI()) ;
        }
        v_ERCT.setIDTIPORIFERI(refType.getIDTIPORIFERI()) ;
        MainFrm.DTTObj.AddAssignNewValue("8EA3A9E0-4BE5-4B36-AF62-73B197B62D58","AF060545-297D-4E33-B5AB-74B3D4043A22",v_ERCT.getIDTIPORIFERI()) ;
        MainFrm.DTTObj.AddAssign("F9042CB1-8CF1-438E-998C-187BA34B4EAB","erct.ID CLASSE := classe.ID CLASSE","",v_ERCT.getIDCLASSE()) ;
        if (classe != null)
        { 
           MainFrm.DTTObj.AddToken("F9042CB1-8CF1-438E-998C-187BA34B4EAB","83003695-5F43-48E0-A67D-B0984E991AD7",1376256,"classe.ID CLASSE",classe.getIDCLASSE()) ;
        }
        v_ERCT.setIDCLASSE(classe.getIDCLASSE()) ;
        MainFrm.DTTObj.AddAssignNewValue("F9042CB1-8CF1-438E-998C-187BA34B4EAB","AF060545-297D-4E33-B5AB-74B3D4043A22",v_ERCT.getIDCLASSE()) ;
        MainFrm.DTTObj.AddReturn("EC956F77-780B-4340-B3FC-ABE7856EFAC8","RETURN erct","",v_ERCT) ;
          // ExitProc must pair with the EnterProc above on both the normal and the exception path,
          // so that the trace stays balanced.
          MainFrm.DTTObj.ExitProc("A50A3EFA-B660-48FD-A5C4-CCFB6349A530","create","Describe what this procedure is used for",2,"Ref Type To Destination Module Type Link") ;
        return v_ERCT ;
        }
        catch(Exception _e)
        {
          MainFrm.DTTObj.AddException("A50A3EFA-B660-48FD-A5C4-CCFB6349A530","create","",_e) ;
          MainFrm.ErrObj.ProcError ("RefTypeToDestinationModuleTypeLink","create",_e) ;
          MainFrm.DTTObj.ExitProc("A50A3EFA-B660-48FD-A5C4-CCFB6349A530","create","",2,"Ref Type To Destination Module Type Link") ;
          return null ;
        }
     }
}
