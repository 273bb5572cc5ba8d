/*
 * Holds a key/value pair as a document with two properties, KEY and VALUE, both described by
 * metadata built lazily once and shared by every instance. An instance gets no value storage until
 * SetMainFrm binds it to a main frame and IMDB object; that call allocates aVars, runs
 * MyMDOInit.Initialize and passes the binding to the base class. The static CreateMapElement
 * factory builds a plain MapElement unless SetClassName has set another class name, in which case
 * the application or a named component creates the document. The static create procedure builds a
 * bound instance and assigns key and value, reporting each step to the main frame's DTTObj.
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

public class MapElement extends IDDocument {
   
  /**
   * Set only by the first SetMainFrm call with MainFrm still null; later calls keep the first
   * frame.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * Replaced only when SetMainFrm receives a non-null IMDB whose DBSize exceeds the stored one.
   */
  private IMDBObj IMDB;
  
  /**
   * While null, CreateMapElement constructs MapElement directly; SetClassName sets it for all
   * instances.
   */
  private static String ClassName=null;
  
  //////////// Start PROPERTIES SECTION
  
   public static int MAPELEMENT_KEY=1;
   /**
    * Property indexes are 1-based and match the Index values given in GetDOMD_MapElement.
    */
   public static int MAPELEMENT_VALUE=2;
  
  
  /**
   * MAX_VARS plus BASE_VARS sizes aVars, here 2 + 0 = 2 slots.
   */
  public static int MAX_VARS=2;
  
  public static int BASE_VARS=0;
  public static int BASE_COLLS=0;
  
   
    public IDVariant getKEY() {
        return GetPropDirect(MAPELEMENT_KEY);
    }
    
    public void setKEY(IDVariant NewValue) {
        // SetPropByIndex routes index MAPELEMENT_KEY here, so both paths store through
        // ChangePropDirect.
        ChangePropDirect(MAPELEMENT_KEY,NewValue,false);
    }
    
    public IDVariant getVALUE() {
        return GetPropDirect(MAPELEMENT_VALUE);
    }
    
    public void setVALUE(IDVariant NewValue) {
        ChangePropDirect(MAPELEMENT_VALUE,NewValue,false);
    }
    
  //////////// End PROPERTIES SECTION
   
  //////////// Start IMDB SECTION
  public static void ImdbInit(IMDBObj IMDB) {
  }
  //////////// End IMDB SECTION
  
  public MapElement() {
  }
  
  /**
   * A null frame leaves the document unbound, with aVars still unallocated.
   */
  public MapElement(MyWebEntryPoint w,IMDBObj imdb) {
      super();
      if (w!=null)
          SetMainFrm(w,imdb);
  }
  
 public void SetMainFrm(Object mainfrm,Object imdb) {
    // Example: stored IMDB with DBSize 3 and new one with DBSize 5 gives true; a new one with
    // DBSize 3, or a null imdb, gives false.
    boolean IMDBChanged=(imdb!=null && (IMDB==null || ((IMDBObj) imdb).DBSize()>IMDB.DBSize()));
    // Calls on an already bound document with no larger IMDB do nothing, so repeated binding is
    // cheap.
    if (MainFrm==null || IMDBChanged) {
        if (MainFrm==null)
            MainFrm=(MyWebEntryPoint) mainfrm;
        IMDB=(IMDBObj) imdb;
        // Storage and MyMDOInit.Initialize run only on the first binding; a later IMDB swap keeps
        // existing property values.
        if (aVars==null) {
        aVars=new IDVariant[MAX_VARS+BASE_VARS];
        MyMDOInit.Initialize(this);
        }
        
        DOMDObj MD=GetMD();
        // Collections are numbered from 1; each gets the same frame and IMDB as the document.
        for (int i=1; i<=MD.GetNumColl(); i++) {
            IDCollection c=GetCollByIndex(i);
            c.set_MainFrm(MainFrm);
            c.set_imdb(imdb);
        }
        
        // The base class is bound last, after local fields and collections are set.
        super.SetMainFrm(mainfrm,imdb);
    }
}
 
 public Object GetMainFrm()
 {
     return MainFrm;
 }

 /**
  * Returns null while unbound, so callers must check before use.
  */
 public IDDocHelper GetDocHelper() {
     if (MainFrm!=null)
        return MainFrm.DocHelper;
     else
        return null;
 }
 
  public Object GetIMDB()
 {
     return IMDB;
 }
  
  /**
   * Only raises the frame's refresh flag; it does not redraw anything itself.
   */
  public void RefreshUI() {
      if (MainFrm!=null)
        MainFrm.set_RefreshUI(true);
  }
  
  /**
   * Null while unbound; otherwise the frame's shared list, not a copy made here.
   */
  public LinkedList GetModifiedList() {
      if (MainFrm!=null)
        return MainFrm.DOModifiedList;
      else
        return null;
  }
  
  public HashMap GetSchemaCache() {
      if (MainFrm!=null)
        return MainFrm.SchemaCache;
      else
        return null;
  }
  
  public IDConnection GetDBObj(boolean Open) {
      return super.GetDBObj(Open);
  }
  
 /////// META-DATA SECTION
 // MetaData are computed on-demand
 
 private static DOMDObj MDOMapElement;
 
 /**
  * Synchronized so concurrent first calls build the metadata once; later calls return the cached
  * object.
  */
 public synchronized static DOMDObj GetDOMD_MapElement() {
     DOMDProp MDP;
     
     if (MDOMapElement!=null) 
        return MDOMapElement;
     
     MDOMapElement=new DOMDObj();
     MDOMapElement.ObjTag="MapElement";
     MDOMapElement.ObjGUID="77AD37E9-41C0-4ED9-AD75-B26C9DA028DE";
     MDOMapElement.UIName="Map Element";
     
     MDOMapElement.Services=0;
     MDOMapElement.BaseProps=0;
     MDOMapElement.BaseOtherProps=0;
     MDOMapElement.BaseColls=0;
    
     // Two properties and no other properties; slots 1 and 2 are filled below.
     MDOMapElement.SetNumProp(2);
     MDOMapElement.SetNumOtherProp(0);
      {
     // Metadata for KEY property
     MDP=new DOMDProp();
     MDOMapElement.SetProp(1,MDP);
     MDP.Index=1;
     MDP.ObjTag="KEY";
     MDP.Name="Key";
     MDP.UIName="Key";
     MDP.GUID="AD5BDD79-705A-46C9-91C8-D1A27A8FBDC4";
     MDP.Visible=true;
     MDP.DataType=5;
     // Both properties share this length limit of 50.
     MDP.MaxLength=50;
     MDP.vScale=0;
     }
   
     {
     // Metadata for VALUE property
     MDP=new DOMDProp();
     MDOMapElement.SetProp(2,MDP);
     MDP.Index=2;
     MDP.ObjTag="VALUE";
     MDP.Name="Value";
     MDP.UIName="Value";
     MDP.GUID="607C9110-1D3B-4745-A474-9A61E7DE2F5D";
     MDP.Visible=true;
     MDP.DataType=5;
     MDP.MaxLength=50;
     MDP.vScale=0;
     }
    MDOMapElement.SetNumColl(0);
    
    return MDOMapElement;
 }
  
  
  /**
   * Each call runs InitMetadata on the shared cached metadata with this document's current frame.
   */
  public DOMDObj GetMD() {
    DOMDObj md=GetDOMD_MapElement();
    IOTConnector.InitMetadata(GetMainFrm(),md);
    return md;
  }
  
  /**
   * Failures are printed to stderr and yield null rather than an exception.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
        return MyMDOInit.GetMetaData(ClassName);
    }
    catch(Exception e) {
        System.err.println("[MapElement.GetMD] Exception while computing MetaData: "+e);
        return null;
    }
  }
    
  public IDDocument CreateDocument(String ClassName) {
      try {
        // MyMDOInit is tried first, then the frame; if both give null, the SetMainFrm call throws
        // and the catch returns null.
        IDDocument d=MyMDOInit.CreateDocument(ClassName);
        if (d==null && MainFrm!=null) 
           d=MainFrm.CreateDocument(ClassName);
        d.SetMainFrm(MainFrm,IMDB);
        return d;
      }
      catch (Exception e) {
         System.err.println("[MapElement.CreateDocument] Exception while creating document: "+e);
         return null;
      }
  }
  
  public void InitDefaults() {
    super.InitDefaults();
  }
 
  
  /**
   * Defaults are applied before MDOInit.Init runs its initialization on this document.
   */
  public void Init() throws Exception {
    InitDefaults();
    MDOInit.Init(this);
  }
  
  /**
   * Indexes other than 1 and 2 fall through to the base class.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue) {
     if (Idx==MAPELEMENT_KEY) 
	setKEY(NewValue);
    else if (Idx==MAPELEMENT_VALUE) 
	setVALUE(NewValue);
     else
        super.SetPropByIndex(Idx,NewValue);
  }
  
  public Object GetOtherPropByIndex(int Idx) {
      return super.GetOtherPropByIndex(Idx);
  }
  
   public void SetOtherPropByIndex(int Idx, Object NewValue) {
       super.SetOtherPropByIndex(Idx,NewValue);
   }
  
  public IDCollection GetCollByIndex(int Idx) {
      return super.GetCollByIndex(Idx);
  }
  
  public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
  }
  
  public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
  {
      String SqlText[]=new String[6];
      if (SqlText[0]==null) {
          super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
      }
      else {
      StringBuffer SQL=new StringBuffer();
       for (int i=0; i<6; i++) {
        if (SqlText[i]!=null) {
            SQL.append(SqlText[i]);
            if (i==2) {
                 // Give opportunity to finalize condition!
                 IDVariant AddWC=new IDVariant();
                 DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
                 if (AddWC.stringValue().length()>0) {
                   if (SqlText[i].length()==0)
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
  }

  public void InternalValidate(int Reason,IDVariant bError) {
      MDOInit.InternalValidate(this,Reason,bError);
  }
  
  // Default getDBExpr
  public String GetDBExpr(int PropIdx)
  {
      // Returns an empty string for every property index.
      return "";
  }
  
  //////////// Start SERVICES SECTION
  public static MapElement CreateMapElement() {
    return CreateMapElement(null,null);
  }
  public static MapElement CreateMapElement(Object mainfrm, Object imdb) {
    return CreateMapElement(mainfrm,imdb,null);
  }
   
  /**
   * mainfrmCF is consulted only when a class name is set and mainfrm is null.
   */
  public static MapElement CreateMapElement(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    MapElement newobj=null;
    // Without a class name the direct constructor is used, even when mainfrm is null, giving an
    // unbound document.
    if (ClassName==null) {
        newobj=new MapElement((MyWebEntryPoint) mainfrm,(IMDBObj) imdb);
    }
    else {
        // Accept also classes I'm not aware of
        if (mainfrm==null)
            mainfrm=mainfrmCF;
        // With a class name but no frame from either argument, null is returned.
        if (mainfrm!=null) {
          WebEntryPoint cmp;   
           IWebEntryPoint app=((IWebEntryPoint) mainfrm).GetApplication();
           // A name with no dot is created by the application itself.
           if (ClassName.lastIndexOf('.')==-1) 
              newobj=(MapElement) app.CreateDocument(ClassName);
           else {
              // Splits at the last dot: "Lib.MapElement" gives component namespace "Lib" and class
              // name "MapElement".
              String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
              cmp=app.GetCompFromNameSpace(CompNameSpace);
              if (cmp!=null)
                newobj=(MapElement) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
              else {
                // A missing component is logged with the class name as parameter, and null is
                // returned.
                app.getDTTObj().AddMsg(1,"",191,"CreateMapElement","Can\'t find component "+CompNameSpace+" while handling MapElement class factory");
                app.getDTTObj().AddParameter("","","ClassName",ClassName);
              }
           }
        }
    }
    return newobj;
  }
   
  public synchronized static void SetClassName(String cn) {
    ClassName=cn;
  }
  
  /**
   * Changes the Concept on the shared metadata, so every instance sees it; locking the property
   * object serialises concurrent writers.
   */
  public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept) {
      DOMDObj MD=GetDOMD_MapElement();
      DOMDProp MPR=MD.GetProp(PropIdx.intValue());
      synchronized(MPR) {
          MPR.Concept=Concept.stringValue();
      }
  }
  public WebForm Show(int OpenAs) {
    DOMDObj MD=GetMD();
    // OnShow may replace the form name; an empty result means no form is opened.
    IDVariant ClassName=new IDVariant(MD.FormName);
    OnShow(ClassName);
    if (ClassName.stringValue().length()>0) 
        return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(),ClassName.stringValue(),OpenAs,this);
    else
        return null;        
  }
    
  //////////// End SERVICES SECTION
  
  //////////// Start MAGIC SECTION
  public static boolean IsMyInstance(Object obj) {
        return (obj instanceof MapElement);
  }
  
  public static String GetClassName(boolean FullName)
  {
      // FullName gives "ValleRio.MapElement"; otherwise, when Glb.ClassWithPackage is true, the
      // package and its dot are stripped, giving "MapElement".
      return (FullName ? MapElement.class.getName() : (Glb.ClassWithPackage(MapElement.class) ? MapElement.class.getName().substring(MapElement.class.getPackage().getName().length()+1) : MapElement.class.getName()));
  }
 //////////// End MAGIC SECTION
  
  /////////////// Start GLOBAL EVENTS INVOKATION SECTION

  public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error) {
      // MainFrm must be bound here; without a DocHelper a message is logged instead of raising the
      // event.
      if (MainFrm.DocHelper!=null)
        MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
      else
        MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
  }
  
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition) {
      // Same dispatch as AfterSQLQuery: the frame's DocHelper or a logged message.
      if (MainFrm.DocHelper!=null)
        MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
      else
        MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
  }
  
  /////////////// End GLOBAL EVENTS INVOKATION SECTION
  
  //////////////// START INTERNAL PROCEDURE
  
public static MapElement create(IDVariant key,IDVariant value,MyWebEntryPoint MainFrm,IMDBObj IMDB)
{
StringBuffer SQL=new StringBuffer();
int TransCount=0;
int ReturnStatus=0;

try {
TransCount=0;

// When EnterProc returns false, the procedure returns null without creating anything.
if (!MainFrm.DTTObj.EnterProc("D7C050C5-DE70-4862-9631-6653EE1C44F0","create","",2,"Map Element"))
{
								return null ;
}
MainFrm.DTTObj.AddParameter("D7C050C5-DE70-4862-9631-6653EE1C44F0","73B6BFC0-74C5-4960-BB4C-B6120B5B3DF4","key",key);
MainFrm.DTTObj.AddParameter("D7C050C5-DE70-4862-9631-6653EE1C44F0","4852E935-1CC9-4DEF-96A1-F53AE8135403","value",value);
MapElement v_ME=null;
// Each assignment is logged with its old value before the change and its new value after it.
MainFrm.DTTObj.AddAssign("6BC553E3-B5BE-4A2F-B671-D002CF44EBAD","me := new ()","",v_ME);
// The new instance is bound to the caller's frame and IMDB, so its storage exists before the
// setters run.
v_ME=new MapElement(MainFrm,IMDB);
MainFrm.DTTObj.AddAssignNewValue("6BC553E3-B5BE-4A2F-B671-D002CF44EBAD","92D7DAA9-76C5-411B-BB86-A6DD12E582F5",v_ME);
MainFrm.DTTObj.AddAssign("76524C0F-1AC2-4EE1-84F9-E14EB435EFF2","me.Key := key","",v_ME.getKEY());
MainFrm.DTTObj.AddToken("76524C0F-1AC2-4EE1-84F9-E14EB435EFF2","73B6BFC0-74C5-4960-BB4C-B6120B5B3DF4",1376256,"key",new IDVariant(key));
// Key is stored from a new IDVariant built from the argument.
v_ME.setKEY(new IDVariant(key));
MainFrm.DTTObj.AddAssignNewValue("76524C0F-1AC2-4EE1-84F9-E14EB435EFF2","92D7DAA9-76C5-411B-BB86-A6DD12E582F5",v_ME.getKEY());
MainFrm.DTTObj.AddAssign("C27D9980-8BFE-4495-9171-923ADAE176B0","me.Value := value","",v_ME.getVALUE());
MainFrm.DTTObj.AddToken("C27D9980-8BFE-4495-9171-923ADAE176B0","4852E935-1CC9-4DEF-96A1-F53AE8135403",1376256,"value",new IDVariant(value));
// Value is stored the same way as key.
v_ME.setVALUE(new IDVariant(value));
MainFrm.DTTObj.AddAssignNewValue("C27D9980-8BFE-4495-9171-923ADAE176B0","92D7DAA9-76C5-411B-BB86-A6DD12E582F5",v_ME.getVALUE());
MainFrm.DTTObj.AddReturn("CC68A230-B007-42E8-81B1-17F5F905E88D","RETURN me","",v_ME);
// The success path exits the trace here before returning the instance.
MainFrm.DTTObj.ExitProc("D7C050C5-DE70-4862-9631-6653EE1C44F0","create","Describe what this procedure is used for",2,"Map Element");
return  v_ME;
} catch (Exception ex) {
        // On any exception the error goes to both DTTObj and ErrObj, then the trace is exited and
        // null returned.
        MainFrm.DTTObj.AddException("D7C050C5-DE70-4862-9631-6653EE1C44F0","create","",ex);
        MainFrm.ErrObj.ProcError("MapElement","create",ex);
}
MainFrm.DTTObj.ExitProc("D7C050C5-DE70-4862-9631-6653EE1C44F0","create","",2,"Map Element");
return null;
}
}
