/*
 * Validates the text of a combo-style custom data field, and also acts as a framework document
 * that holds that text in its single ComboValue property. The static isValid entry point calls
 * create, which builds an instance and stores the text in ComboValue; every instance check then
 * reads the text back through getCOMBOVALUE. The checks run in stages. First comes a non-empty
 * test. Next, for text that opens with a bracketed part, hasParenthesis, parenthesisContentIsValid
 * and ParenthesisContentContainsTheRightValues run. Last, isValidContent checks the ';'-separated
 * items, helped by identifyCMBContentType, and all pattern tests go through
 * regexHasAtLeastOneMatch. Each validation method reports its steps to MainFrm.DTTObj and stops
 * early when EnterProc returns false; on an exception it calls ErrObj.ProcError and returns false,
 * null or a new IDVariant. The remaining members connect the document to its main form and
 * database object and build its static metadata lazily.
 */
package ValleRio;

import NESToolbox.SH;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.StringTokenizer;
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

/**
 * Extends IDDocument, so the framework can create, wire and show this validator like any other
 * document, while the validation logic lives in the instance and static methods further down.
 */
public class CustomDataComboFieldValidation extends com.progamma.doc.IDDocument
{
  /**
   * Main form that supplies DTTObj, ErrObj, DocHelper and NESToolboxObject. It is assigned only by
   * the first SetMainFrm call that finds it null. Every validation method needs it set, because
   * both their normal path and their catch block dereference it.
   */
  private MyWebEntryPoint         MainFrm       ;
  /**
   * Database object received with the main form. After the first one, SetMainFrm replaces it only
   * with an object whose DBSize() is larger. CreateDocument and Show pass it on to the documents
   * and forms they create.
   */
  private IMDBObj                 IMDB          ;

  /**
   * Class-factory name shared by all callers of the static Create... methods. While it is null,
   * they construct this class directly; once SetClassName sets it, they ask the application or a
   * component to create a document of that name instead.
   */
  private static String                      ClassName         = null;
  // Public Property constants
  public static int CUSDATCOFIVA_COMBOVALUE = 1;

  // Members to store collections and number of Properties
  public static int             MAX_VARS       = 1;
  /**
   * SetMainFrm sizes the aVars slot array as MAX_VARS + BASE_VARS, here 1 + 0 = 1 slot for the one
   * property. BASE_COLLS stays 0 because the metadata declares no collections.
   */
  public static int             BASE_VARS      = 0;
  public static int             BASE_COLLS     = 0;

  // Cached metadata
  private static DOMDObj          MDOCustomDataComboFieldValidation                                                                   ;

  /**
   * Reads property slot 1 directly. Every validation check reads the field text through this
   * getter, so what they test is exactly the value that create or setCOMBOVALUE last stored.
   */
  public IDVariant getCOMBOVALUE ()
  {
    return GetPropDirect(CUSDATCOFIVA_COMBOVALUE);
  }

  /**
   * Writes property slot 1 through ChangePropDirect. Both create and the index-based
   * SetPropByIndex route end here, so the slot has one write path.
   */
  public void setCOMBOVALUE (IDVariant NewValue)
  {
    ChangePropDirect(CUSDATCOFIVA_COMBOVALUE, NewValue, false);
  }

  public static void ImdbInit(IMDBObj IMDB)
  {
  }

// Constructors (Start)
  public CustomDataComboFieldValidation()
  {
  }

  /**
   * Wires the document only when w is non-null. An instance built with a null main form has no
   * MainFrm, and its validation methods then fail inside their catch blocks as well, since those
   * blocks also use MainFrm.
   */
  public CustomDataComboFieldValidation(MyWebEntryPoint w,IMDBObj imdb)
  {
    if(w != null) SetMainFrm(w,imdb);
  }
// Constructors (End)

  public void SetMainFrm(Object mainfrm, Object imdb)
  {
    // The database object counts as changed only when a non-null one arrives and either none is
    // held yet or the new one reports a larger DBSize(). For example, going from a size of 10 to
    // 12 triggers rewiring, while 12 to 8 does not.
    boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize()));
    // With a main form already set and no larger database object, the whole call does nothing, so
    // repeated wiring with the same objects is cheap.
    if((MainFrm == null || IMDBChanged))
    {
      // The main form is taken only once; later calls can swap the database object but keep the
      // first main form.
      if(MainFrm==null) MainFrm = (MyWebEntryPoint)mainfrm;
      IMDB = (IMDBObj)imdb;
      // The value array is allocated and initialized just once, so property values already stored
      // survive any later rewiring with a larger database object.
      if(aVars == null)
      {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
      }
      // Each collection reported by the metadata gets the same main form and database object. With
      // SetNumColl(0) in the metadata built below, the loop finds no collections unless GetMD's
      // initialization reports others.
      DOMDObj MD = GetMD();
      for(int i=1; i<=MD.GetNumColl(); i++)
      {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }
      // The superclass is wired last, after the local fields, the value array and the collections
      // are in place.
      super.SetMainFrm(mainfrm, imdb);
    }
  }

  public Object GetMainFrm()
  {
    return MainFrm;
  }


  public IDDocHelper GetDocHelper()
  {
    // Returns null while no main form is set, so callers of this and the next two getters must
    // handle a missing main form.
    if(MainFrm != null)
      return MainFrm.DocHelper;
    return null;
  }

  public Object GetIMDB()
  {
    return IMDB;
  }

  public void RefreshUI()
  {
    if(MainFrm != null)
      MainFrm.set_RefreshUI(true);
  }

  /**
   * The modified-document list and the schema cache both come from the main form, so all documents
   * wired to the same main form share them.
   */
  public java.util.LinkedList GetModifiedList()
  {
    if(MainFrm != null)
      return MainFrm.DOModifiedList;
    return null;
  }

  public HashMap GetSchemaCache()
  {
    if(MainFrm != null)
      return MainFrm.SchemaCache;
    return null;
  }
  public IDConnection GetDBObj(boolean Open)
  {
    return super.GetDBObj(Open);
  }

  /**
   * Builds the class metadata once and caches it in a static field, so all instances share one
   * DOMDObj. The method is synchronized so that two first calls racing each other cannot build two
   * copies. Later calls return the cached object at once.
   */
  public static synchronized DOMDObj GetDOMD_CustomDataComboFieldValidation()
  {
    if (MDOCustomDataComboFieldValidation != null) return MDOCustomDataComboFieldValidation;
    // Fills the object-level metadata: tag, identifier, display name and zero base offsets, with
    // one property and no other properties.
    MDOCustomDataComboFieldValidation                    = new DOMDObj()                             ;
    MDOCustomDataComboFieldValidation.ObjTag             = "CustomDataComboFieldValidation"          ;
    MDOCustomDataComboFieldValidation.ObjGUID            = "36A6C600-22F1-495D-B519-1EFA0B5A2A77"    ;
    MDOCustomDataComboFieldValidation.UIName             = "Custom Data Combo Field Validation"      ;
    MDOCustomDataComboFieldValidation.Services           = 0                                         ;
    MDOCustomDataComboFieldValidation.BaseProps          = 0                                         ;
    MDOCustomDataComboFieldValidation.BaseOtherProps     = 0                                         ;
    MDOCustomDataComboFieldValidation.BaseColls          = 0                                         ;
    MDOCustomDataComboFieldValidation.SetNumProp(1)                                                  ;
    MDOCustomDataComboFieldValidation.SetNumOtherProp(0)                                             ;
    DOMDProp MDP;
     // Defines property 1 as ComboValue, not nullable. Its Index matches CUSDATCOFIVA_COMBOVALUE,
     // so index-based access through SetPropByIndex and the metadata point at the same slot.
     MDP                   = new DOMDProp()                                         ;
     MDOCustomDataComboFieldValidation.SetProp(1, MDP)                              ;
     MDP.Index             = 1                                                      ;
     MDP.ObjTag            = "COMBOVALUE"                                           ;
     MDP.Name              = "ComboValue"                                           ;
     MDP.UIName            = "Combo Value"                                          ;
     MDP.GUID              = "4C0BB5BA-C9FB-4D90-9509-6762C05312DB"                 ;
     MDP.DataType          = 9                                                      ;
     MDP.MaxLength         = 1073741823                                             ;
     MDP.vScale            = 0                                                      ;
     MDP.Nullable          = false                                                  ;
    // No collections are declared, which keeps the collection loop in SetMainFrm empty for this
    // metadata.
    MDOCustomDataComboFieldValidation.SetNumColl(0)                                  ;
    return MDOCustomDataComboFieldValidation;
  }

  public DOMDObj GetMD()
  {
    // Fetches the shared cached metadata and then runs IOTConnector.InitMetadata with the current
    // main form on every call, before handing the metadata back.
    DOMDObj md = GetDOMD_CustomDataComboFieldValidation();
    IOTConnector.InitMetadata(GetMainFrm(),md);
    return md;
  }

  /**
   * Looks up another class's metadata by name through MyMDOInit. Any exception is printed to
   * standard error and turned into a null result, so callers must check for null.
   */
  public DOMDObj GetMD(String ClassName)
  {
    try
    {
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch(Exception e)
    {
      System.err.println("[CustomDataComboFieldValidation.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }

  public IDDocument CreateDocument(String ClassName)
  {
    try
    {
      // Asks MyMDOInit first and falls back to the main form's own factory only when the first
      // lookup yields null and a main form exists. The new document is then wired to this
      // document's main form and database object, so it shares their context.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if(d == null && MainFrm != null) d = MainFrm.CreateDocument(ClassName);
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    }
    catch(Exception e)
    {
      System.err.println("[CustomDataComboFieldValidation.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }

  public void InitDefaults()
  {
    super.InitDefaults();
  }

  /**
   * Defaults are applied before MDOInit.Init, so the framework initialization sees the default
   * values and can override them.
   */
  public void Init() throws Exception
  {
    InitDefaults();
    MDOInit.Init(this);
  }

  /**
   * Index 1 goes through setCOMBOVALUE; any other index is left to the superclass, which owns the
   * base properties.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
    if(Idx == CUSDATCOFIVA_COMBOVALUE)
      setCOMBOVALUE(NewValue);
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

  public void GetMasterQuery(String []SqlText, IDVariant MasterTableAlias, java.util.LinkedList ColAssignment)
  {
    // Master Query for CustomDataComboFieldValidation
  }

  public void GetValueSource(IDVariant SQLStmt, java.util.LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    //See if a query is needed
    String []SqlText = new String[6];
    if(SqlText[0] == null)
    {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    //Construct actual query
    StringBuffer SQL = new StringBuffer();
    for(int i=0; i<6; i++)
      if(SqlText[i]!=null)
      {
        SQL.append(SqlText[i]);
        //See if any additional where clause here
        if(i==2)
        {
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
          if(AddWC.stringValue().length() > 0)
          {
            if(SqlText[i].length() == 0) SQL.append(" where ");
            else SQL.append(" and ");
            SQL.append(AddWC);
          }
        }
      }
    SQLStmt.set(new IDVariant(SQL.toString()));
  }

  public void InternalValidate(int Reason, IDVariant bError)
  {
    MDOInit.InternalValidate(this, Reason, bError);
  }

  /**
   * No property maps to a database column, so this returns an empty expression whatever the index.
   */
  public String GetDBExpr(int PropIdx)
  {
    String Expr = "";
    return Expr;
  }

  /**
   * Creates an instance with no main form or database object; see the three-argument overload for
   * how ClassName changes the result.
   */
  public static CustomDataComboFieldValidation CreateCustomDataComboFieldValidation()
  {
    return CreateCustomDataComboFieldValidation(null,null);
  }

  /**
   * Same as the three-argument overload, without a fallback main form.
   */
  public static CustomDataComboFieldValidation CreateCustomDataComboFieldValidation(Object mainfrm, Object imdb)
  {
    return CreateCustomDataComboFieldValidation(mainfrm, imdb, null);
  }

  /**
   * With ClassName null, this constructs the class directly and wires it when mainfrm is non-null.
   * Otherwise the named class is created through the application or a component. In that case it
   * must be this class or a subclass, or the cast throws.
   */
  public static CustomDataComboFieldValidation CreateCustomDataComboFieldValidation(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    CustomDataComboFieldValidation newobj = null;
    if(ClassName == null)
    {
      newobj = new CustomDataComboFieldValidation((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    } else {
      // The fallback main form is used only when mainfrm is null. If both are null and ClassName
      // is set, nothing is created and null is returned.
      if(mainfrm == null) mainfrm = mainfrmCF;
      if(mainfrm != null)
      {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A name without a dot is created by the application itself.
        if(ClassName.lastIndexOf('.')==-1)
        {
          newobj = (CustomDataComboFieldValidation)app.CreateDocument(ClassName);
        }
        else
        {
          // A dotted name is split at its last dot. For example, "Comp.Sub.Doc" looks up the
          // component "Comp.Sub" and asks it to create "Doc".
          String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if(cmp != null)
          {
            newobj = (CustomDataComboFieldValidation)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
          }
          else
          {
            // When no component serves the namespace, a message and the class name are recorded
            // through DTTObj, and null is returned.
            app.getDTTObj().AddMsg(1,"",191,"CreateCustomDataComboFieldValidation","Can't find component "+CompNameSpace+" while handling CustomDataComboFieldValidation class factory");
            app.getDTTObj().AddParameter("","","ClassName",ClassName);
          }
        }
      }
    }
    return newobj;
  }

  /**
   * Changes the factory behaviour for every later call of the static Create... methods in the
   * process, not just for one caller.
   */
  public static synchronized void SetClassName(String cn)
  {
    ClassName = cn;
  }

  /**
   * Writes the concept into the shared static metadata, so the change is seen by every instance.
   * The lock is taken on the property definition itself, so concurrent writers to the same
   * property do not overlap.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  {
    DOMDObj MD = GetDOMD_CustomDataComboFieldValidation();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR){MPR.Concept = Concept.stringValue();}
  }

  /**
   * Opens the form whose name comes from the metadata's FormName. It returns null when no form
   * name is left after OnShow.
   */
  public WebForm Show(int OpenAs)
  {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    // OnShow receives the name as a mutable IDVariant and may replace or clear it before the form
    // is created.
    OnShow(ClassName);
    if(ClassName.stringValue().length() > 0)
    {
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    }
    return null;
  }

  /**
   * True for this class and its subclasses; false for null or any other type.
   */
  public static boolean IsMyInstance(Object obj)
  {
    return (obj instanceof CustomDataComboFieldValidation);
  }

  public static String GetClassName(boolean FullName)
  {
    // With FullName false and Glb.ClassWithPackage true, the package and its dot are cut off.
    // "ValleRio.CustomDataComboFieldValidation" becomes "CustomDataComboFieldValidation".
    return FullName  ? CustomDataComboFieldValidation.class.getName() : Glb.ClassWithPackage(CustomDataComboFieldValidation.class) ? CustomDataComboFieldValidation.class.getName().substring(CustomDataComboFieldValidation.class.getPackage().getName().length() + 1) : CustomDataComboFieldValidation.class.getName();
  }

  /**
   * Forwards the event to the main form's DocHelper when one exists; otherwise it only records a
   * message through DTTObj. Both branches read MainFrm, so a main form must be set.
   */
  public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error)
  {
  //Call global event on DocumentHelper object
    if(MainFrm.DocHelper != null)
      MainFrm.DocHelper.AfterSQLQuery(this,SQLQuery,Type,RecordSet,Error);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
  }
  /**
   * Follows the same pattern as AfterSQLQuery: the named-property event goes to DocHelper when
   * present, and otherwise a message is recorded.
   */
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
  {
  //Call global event on DocumentHelper object
    if(MainFrm.DocHelper != null)
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this,PropertyName,PropertyDefinition);
    else
      MainFrm.DTTObj.AddMsg(2, "", 998, "Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
  }
/**
 * Static entry point. It returns true only when the text is non-empty, passes the bracket checks
 * when it opens with a bracketed part, and passes isValidContent. MainFrm must be non-null, since
 * every step and the catch block use it. IMDB is passed through to create.
 */
public static boolean isValid(IDVariant textValue, MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
  StringBuffer DTT_LLT = new StringBuffer();
  int TransCount = 0;
  int ReturnStatus = 0;
    try
  {
    TransCount = 0;
    // When DTTObj.EnterProc returns false, the method stops at once and reports the value as
    // invalid without testing it.
    if(MainFrm.DTTObj.EnterProc("A0C8D10F-F35B-42B1-8261-E4B8944A9BA8", "is Valid", "", 2, "Custom Data Combo Field Validation") == false)
      return false;
    MainFrm.DTTObj.AddParameter("A0C8D10F-F35B-42B1-8261-E4B8944A9BA8", "6D96C57D-A295-4B88-86A1-2B2AF6AC66FD", "text Value", textValue);
    IDVariant v_ISVALID = null;
    MainFrm.DTTObj.AddAssign("37A9611D-D5AB-4C29-9CCD-6D32FB7DB2B1", "is Valid := text Value != \"\" and text Value != \"\"", "", v_ISVALID);
    MainFrm.DTTObj.AddToken("37A9611D-D5AB-4C29-9CCD-6D32FB7DB2B1", "6D96C57D-A295-4B88-86A1-2B2AF6AC66FD", 1376256, "text Value", textValue);
    // The text must differ both from a default-constructed IDVariant and from the empty string,
    // compared in the true mode of compareTo. Otherwise the result is false and none of the later
    // checks run.
    v_ISVALID = new IDVariant((textValue.compareTo(new IDVariant(), true) != 0 && textValue.compareTo(new IDVariant(""), true) != 0));
    MainFrm.DTTObj.AddAssignNewValue("37A9611D-D5AB-4C29-9CCD-6D32FB7DB2B1", "6386D761-C626-4307-A7B2-A819D1050F34", v_ISVALID);
    MainFrm.DTTObj.AddIf("510C3DF9-B638-42DF-B4D7-D9CBAB5868A5", "IF is Valid", "");
    MainFrm.DTTObj.AddToken("510C3DF9-B638-42DF-B4D7-D9CBAB5868A5", "6386D761-C626-4307-A7B2-A819D1050F34", 1376256, "is Valid", v_ISVALID.booleanValue());
    if(v_ISVALID.booleanValue())
    {
    MainFrm.DTTObj.EnterIf("510C3DF9-B638-42DF-B4D7-D9CBAB5868A5", "IF is Valid", "");
    CustomDataComboFieldValidation v_CDFV = null;
    MainFrm.DTTObj.AddAssign("A65C7A27-9BDF-492C-B1DE-66C44C55E9D5", "cdfv := Custom Data Combo Field Validation.create (text Value)", "", v_CDFV);
    MainFrm.DTTObj.AddToken("A65C7A27-9BDF-492C-B1DE-66C44C55E9D5", "6D96C57D-A295-4B88-86A1-2B2AF6AC66FD", 1376256, "text Value", textValue);
    // The instance carries the text in ComboValue, so the instance methods below need no
    // parameters.
    v_CDFV = create(textValue, MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("A65C7A27-9BDF-492C-B1DE-66C44C55E9D5", "105CDCE3-AAF7-42B4-BDD0-CE80E1F97F77", v_CDFV);
    IDVariant v_HASPARENTHES = null;
    MainFrm.DTTObj.AddAssign("515FEAF5-9B74-4717-A165-17A0E9A2F6DF", "has Parenthesis := cdfv.has Parenthesis ()", "", v_HASPARENTHES);
    v_HASPARENTHES = new IDVariant(v_CDFV.hasParenthesis());
    MainFrm.DTTObj.AddAssignNewValue("515FEAF5-9B74-4717-A165-17A0E9A2F6DF", "F4C76801-8817-44F6-9465-F5FB406134B7", v_HASPARENTHES);
    MainFrm.DTTObj.AddIf("9DF19904-5FB2-4EA6-BE26-C4AEC8557FC4", "IF has Parenthesis", "");
    MainFrm.DTTObj.AddToken("9DF19904-5FB2-4EA6-BE26-C4AEC8557FC4", "F4C76801-8817-44F6-9465-F5FB406134B7", 1376256, "has Parenthesis", v_HASPARENTHES.booleanValue());
    // Only text that begins with a bracketed part reaches parenthesisContentIsValid. A value such
    // as "Red;Blue" skips this block and keeps is Valid as true here.
    if(v_HASPARENTHES.booleanValue())
    {
    MainFrm.DTTObj.EnterIf("9DF19904-5FB2-4EA6-BE26-C4AEC8557FC4", "IF has Parenthesis", "");
    MainFrm.DTTObj.AddAssign("318E089A-1551-4234-92C9-13E34A9EE850", "is Valid := is Valid and cdfv.parenthesis Content Is Valid ()", "", v_ISVALID);
    MainFrm.DTTObj.AddToken("318E089A-1551-4234-92C9-13E34A9EE850", "6386D761-C626-4307-A7B2-A819D1050F34", 1376256, "is Valid", v_ISVALID.booleanValue());
    // The bracket result is ANDed in, so a failed bracket check leaves the result false and also
    // skips the content check below.
    v_ISVALID = new IDVariant((v_ISVALID.booleanValue() && v_CDFV.parenthesisContentIsValid()));
    MainFrm.DTTObj.AddAssignNewValue("318E089A-1551-4234-92C9-13E34A9EE850", "6386D761-C626-4307-A7B2-A819D1050F34", v_ISVALID);
    }
    MainFrm.DTTObj.EndIfBlk("9DF19904-5FB2-4EA6-BE26-C4AEC8557FC4");
    MainFrm.DTTObj.AddIf("3816001F-3E6F-49E4-A82A-11016A839DB4", "IF is Valid", "");
    MainFrm.DTTObj.AddToken("3816001F-3E6F-49E4-A82A-11016A839DB4", "6386D761-C626-4307-A7B2-A819D1050F34", 1376256, "is Valid", v_ISVALID.booleanValue());
    // isValidContent runs only while the result is still true, which keeps an invalid bracket part
    // from also triggering the item checks.
    if(v_ISVALID.booleanValue())
    {
    MainFrm.DTTObj.EnterIf("3816001F-3E6F-49E4-A82A-11016A839DB4", "IF is Valid", "");
    IDVariant v_CONTEISVALID = null;
    MainFrm.DTTObj.AddAssign("ED7B4501-03AD-4D1D-AE2B-DC969CB98C71", "content Is Valid := cdfv.is Valid Content ()", "", v_CONTEISVALID);
    v_CONTEISVALID = new IDVariant(v_CDFV.isValidContent());
    MainFrm.DTTObj.AddAssignNewValue("ED7B4501-03AD-4D1D-AE2B-DC969CB98C71", "5AF9A8F7-54CE-4FB2-B8E4-136FB653C8D8", v_CONTEISVALID);
    MainFrm.DTTObj.AddAssign("0B277719-76CE-41DB-93EA-B5F489D00658", "is Valid := is Valid and content Is Valid", "", v_ISVALID);
    MainFrm.DTTObj.AddToken("0B277719-76CE-41DB-93EA-B5F489D00658", "6386D761-C626-4307-A7B2-A819D1050F34", 1376256, "is Valid", v_ISVALID.booleanValue());
    MainFrm.DTTObj.AddToken("0B277719-76CE-41DB-93EA-B5F489D00658", "5AF9A8F7-54CE-4FB2-B8E4-136FB653C8D8", 1376256, "content Is Valid", v_CONTEISVALID.booleanValue());
    v_ISVALID = new IDVariant((v_ISVALID.booleanValue() && v_CONTEISVALID.booleanValue()));
    MainFrm.DTTObj.AddAssignNewValue("0B277719-76CE-41DB-93EA-B5F489D00658", "6386D761-C626-4307-A7B2-A819D1050F34", v_ISVALID);
    }
    MainFrm.DTTObj.EndIfBlk("3816001F-3E6F-49E4-A82A-11016A839DB4");
    }
    MainFrm.DTTObj.EndIfBlk("510C3DF9-B638-42DF-B4D7-D9CBAB5868A5");
    MainFrm.DTTObj.AddReturn("D694325D-CEA3-40ED-90D1-BFC21825B1D5", "RETURN is Valid", "", v_ISVALID.booleanValue());
    MainFrm.DTTObj.ExitProc("A0C8D10F-F35B-42B1-8261-E4B8944A9BA8", "is Valid", "Describe what this procedure is used for", 2, "Custom Data Combo Field Validation");
    return v_ISVALID.booleanValue();
  }
  catch(Exception _e)
  {
    // Any exception in the stages above is recorded through DTTObj and ErrObj.ProcError and
    // reported as invalid instead of being thrown on.
    MainFrm.DTTObj.AddException("A0C8D10F-F35B-42B1-8261-E4B8944A9BA8", "is Valid", "", _e);
    MainFrm.ErrObj.ProcError("CustomDataComboFieldValidation", "isValid", _e);
    MainFrm.DTTObj.ExitProc("A0C8D10F-F35B-42B1-8261-E4B8944A9BA8", "is Valid", "", 2, "Custom Data Combo Field Validation" );
    return false;
  }
}
/**
 * Builds a validator wired to MainFrm and IMDB and stores the given text as its ComboValue. It
 * returns null when EnterProc returns false or when an exception is caught, so callers such as
 * isValid depend on a non-null main form.
 */
public static CustomDataComboFieldValidation create(IDVariant valueTextToBeValidated, MyWebEntryPoint MainFrm, IMDBObj IMDB)
{
  StringBuffer DTT_LLT = new StringBuffer();
  int TransCount = 0;
  int ReturnStatus = 0;
    try
  {
    TransCount = 0;
    if(MainFrm.DTTObj.EnterProc("D94A1026-299C-4C09-BD51-636570EDC240", "create", "", 2, "Custom Data Combo Field Validation") == false)
      return null;
    MainFrm.DTTObj.AddParameter("D94A1026-299C-4C09-BD51-636570EDC240", "A6794C88-BC05-40C1-88F8-D363785501D5", "value Text To Be Validated", valueTextToBeValidated);
    CustomDataComboFieldValidation v_VALIDATOR = null;
    MainFrm.DTTObj.AddAssign("B56D8F42-975C-47FA-88AC-5CABD1EE3B91", "validator := new ()", "", v_VALIDATOR);
    // The constructor runs SetMainFrm, so the new instance has its main form before any of its
    // methods use DTTObj.
    v_VALIDATOR = new CustomDataComboFieldValidation(MainFrm, IMDB);
    MainFrm.DTTObj.AddAssignNewValue("B56D8F42-975C-47FA-88AC-5CABD1EE3B91", "BB163D22-8C2A-461E-9EF0-28E292C7F5C4", v_VALIDATOR);
    MainFrm.DTTObj.AddAssign("F9D9668E-2777-418E-A473-E5327AA3BD21", "validator.Combo Value := value Text To Be Validated", "", v_VALIDATOR.getCOMBOVALUE());
    MainFrm.DTTObj.AddToken("F9D9668E-2777-418E-A473-E5327AA3BD21", "A6794C88-BC05-40C1-88F8-D363785501D5", 1376256, "value Text To Be Validated", new IDVariant(valueTextToBeValidated));
    // The text is stored wrapped in a new IDVariant; the checks then read it back through
    // getCOMBOVALUE.
    v_VALIDATOR.setCOMBOVALUE(new IDVariant(valueTextToBeValidated));
    MainFrm.DTTObj.AddAssignNewValue("F9D9668E-2777-418E-A473-E5327AA3BD21", "BB163D22-8C2A-461E-9EF0-28E292C7F5C4", v_VALIDATOR.getCOMBOVALUE());
    MainFrm.DTTObj.AddReturn("6004940B-E864-43D9-9A17-678B786D3B7A", "RETURN validator", "", v_VALIDATOR);
    MainFrm.DTTObj.ExitProc("D94A1026-299C-4C09-BD51-636570EDC240", "create", "Describe what this procedure is used for", 2, "Custom Data Combo Field Validation");
    return v_VALIDATOR;
  }
  catch(Exception _e)
  {
    MainFrm.DTTObj.AddException("D94A1026-299C-4C09-BD51-636570EDC240", "create", "", _e);
    MainFrm.ErrObj.ProcError("CustomDataComboFieldValidation", "create", _e);
    MainFrm.DTTObj.ExitProc("D94A1026-299C-4C09-BD51-636570EDC240", "create", "", 2, "Custom Data Combo Field Validation" );
    return null;
  }
}
/**
 * Reports whether ComboValue opens with a bracketed part. That part is empty or made only of ASCII
 * letters, digits and the characters + - \ _ = and comma. Spaces inside the brackets make the
 * result false, because unlike parenthesisContentIsValid this check does not strip them.
 */
public boolean hasParenthesis()
{
  StringBuffer DTT_LLT = new StringBuffer();
  int TransCount = 0;
  int ReturnStatus = 0;
    try
  {
    TransCount = 0;
    if(MainFrm.DTTObj.EnterProc("319831A9-758C-4B32-A5AE-F5F7B5A7A511", "has Parenthesis", "", 2, "Custom Data Combo Field Validation") == false)
      return false;
    IDVariant v_HASPARENTHES = null;
    MainFrm.DTTObj.AddAssign("11133A6F-B9C1-462A-BE68-8392BE4BB66C", "has Parenthesis := false", "", v_HASPARENTHES);
    MainFrm.DTTObj.AddToken("11133A6F-B9C1-462A-BE68-8392BE4BB66C", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
    v_HASPARENTHES = new IDVariant(0L);
    MainFrm.DTTObj.AddAssignNewValue("11133A6F-B9C1-462A-BE68-8392BE4BB66C", "6DD82AA9-83C3-43D1-8A45-49A59A4714F7", v_HASPARENTHES);
    MainFrm.DTTObj.AddAssign("B537F859-E8F6-4E74-8FF9-26C2A0149C0A", "has Parenthesis := regex Has At Least One Match (Combo Value, has parenthesis)", "", v_HASPARENTHES);
    MainFrm.DTTObj.AddToken("B537F859-E8F6-4E74-8FF9-26C2A0149C0A", "4C0BB5BA-C9FB-4D90-9509-6762C05312DB", 1376256, "Combo Value", getCOMBOVALUE());
    MainFrm.DTTObj.AddToken("B537F859-E8F6-4E74-8FF9-26C2A0149C0A", "DEB1B6C8-C830-4DBF-B182-F14AC9DE50F6", 589824, "has parenthesis", new IDVariant("^(\\[)(|[A-Za-z0-9+\\-\\\\_\\=\\,]+)(\\])"));
    // The pattern is anchored at the start: '[', then nothing or a run of the allowed characters,
    // then ']'. For example, "[Type=Combobox,Columns=2]Red" matches, while "[Type = Combobox]Red"
    // and "Red[x]" do not.
    v_HASPARENTHES = new IDVariant(regexHasAtLeastOneMatch(getCOMBOVALUE(), new IDVariant("^(\\[)(|[A-Za-z0-9+\\-\\\\_\\=\\,]+)(\\])")));
    MainFrm.DTTObj.AddAssignNewValue("B537F859-E8F6-4E74-8FF9-26C2A0149C0A", "6DD82AA9-83C3-43D1-8A45-49A59A4714F7", v_HASPARENTHES);
    MainFrm.DTTObj.AddReturn("C8FB4315-674D-41B0-88A1-65E0BA4BA024", "RETURN has Parenthesis", "", v_HASPARENTHES.booleanValue());
    MainFrm.DTTObj.ExitProc("319831A9-758C-4B32-A5AE-F5F7B5A7A511", "has Parenthesis", "Describe what this procedure is used for", 2, "Custom Data Combo Field Validation");
    return v_HASPARENTHES.booleanValue();
  }
  catch(Exception _e)
  {
    MainFrm.DTTObj.AddException("319831A9-758C-4B32-A5AE-F5F7B5A7A511", "has Parenthesis", "", _e);
    MainFrm.ErrObj.ProcError("CustomDataComboFieldValidation", "hasParenthesis", _e);
    MainFrm.DTTObj.ExitProc("319831A9-758C-4B32-A5AE-F5F7B5A7A511", "has Parenthesis", "", 2, "Custom Data Combo Field Validation" );
    return false;
  }
}
/**
 * Decides whether regex matches inside inputString by deleting every match and checking whether
 * the text got shorter. A pattern that only ever matches empty text therefore yields false. An
 * invalid pattern throws, which is caught and turned into false.
 */
public boolean regexHasAtLeastOneMatch(IDVariant inputString, IDVariant regex)
{
  StringBuffer DTT_LLT = new StringBuffer();
  int TransCount = 0;
  int ReturnStatus = 0;
    try
  {
    TransCount = 0;
    if(MainFrm.DTTObj.EnterProc("5E67FFCF-CF74-4371-8BE3-5688B3A48258", "regex Has At Least One Match", "", 2, "Custom Data Combo Field Validation") == false)
      return false;
    MainFrm.DTTObj.AddParameter("5E67FFCF-CF74-4371-8BE3-5688B3A48258", "4520A5FD-9023-4B31-A399-3BC2C69FF328", "input String", inputString);
    MainFrm.DTTObj.AddParameter("5E67FFCF-CF74-4371-8BE3-5688B3A48258", "16887815-C872-45C4-93BE-E5E406AC7752", "regex", regex);
    IDVariant v_RESULT = null;
    MainFrm.DTTObj.AddAssign("EC749DA5-8DE7-4F62-A71C-F77FCFF1DB18", "result := ReplaceRegEx (input String, regex, \"\")", "", v_RESULT);
    MainFrm.DTTObj.AddToken("EC749DA5-8DE7-4F62-A71C-F77FCFF1DB18", "4520A5FD-9023-4B31-A399-3BC2C69FF328", 1376256, "input String", inputString);
    MainFrm.DTTObj.AddToken("EC749DA5-8DE7-4F62-A71C-F77FCFF1DB18", "16887815-C872-45C4-93BE-E5E406AC7752", 1376256, "regex", regex);
    // String.replaceAll removes all non-overlapping matches. For anchored full-string patterns, a
    // match removes the whole text.
    v_RESULT = new IDVariant(inputString.stringValue().replaceAll(regex.stringValue(), new IDVariant("").stringValue()));
    MainFrm.DTTObj.AddAssignNewValue("EC749DA5-8DE7-4F62-A71C-F77FCFF1DB18", "621995FA-1668-4A14-B71B-D487D48076E1", v_RESULT);
    IDVariant v_ORIGINLENGHT = null;
    MainFrm.DTTObj.AddAssign("82202B84-80D5-423D-9C94-BE783853406B", "original Lenght := Length (input String)", "", v_ORIGINLENGHT);
    MainFrm.DTTObj.AddToken("82202B84-80D5-423D-9C94-BE783853406B", "4520A5FD-9023-4B31-A399-3BC2C69FF328", 1376256, "input String", inputString);
    v_ORIGINLENGHT = IDL.Length(inputString);
    MainFrm.DTTObj.AddAssignNewValue("82202B84-80D5-423D-9C94-BE783853406B", "44E4E54C-1606-49D0-B988-3355B6AC4C96", v_ORIGINLENGHT);
    IDVariant v_AFTERREPLACE = null;
    MainFrm.DTTObj.AddAssign("D6378021-D8A9-4961-B41E-3271CE7C5F78", "after Replacement := Length (result)", "", v_AFTERREPLACE);
    MainFrm.DTTObj.AddToken("D6378021-D8A9-4961-B41E-3271CE7C5F78", "621995FA-1668-4A14-B71B-D487D48076E1", 1376256, "result", v_RESULT);
    v_AFTERREPLACE = IDL.Length(v_RESULT);
    MainFrm.DTTObj.AddAssignNewValue("D6378021-D8A9-4961-B41E-3271CE7C5F78", "46D8D8B3-F046-4620-B46D-BC01D1176C04", v_AFTERREPLACE);
    IDVariant v_ATLEAONEMAFO = null;
    MainFrm.DTTObj.AddAssign("14FF33E6-A6A7-4185-8BC6-C3EF514C797D", "at Least One Match Found := original Lenght > after Replacement", "", v_ATLEAONEMAFO);
    MainFrm.DTTObj.AddToken("14FF33E6-A6A7-4185-8BC6-C3EF514C797D", "44E4E54C-1606-49D0-B988-3355B6AC4C96", 1376256, "original Lenght", v_ORIGINLENGHT);
    MainFrm.DTTObj.AddToken("14FF33E6-A6A7-4185-8BC6-C3EF514C797D", "46D8D8B3-F046-4620-B46D-BC01D1176C04", 1376256, "after Replacement", v_AFTERREPLACE);
    // Worked example: input "[ab]x" with the hasParenthesis pattern has an original length of 5.
    // Removing "[ab]" leaves "x" with length 1, and since 5 > 1 the result is true. With no match,
    // both lengths are equal and the result is false.
    v_ATLEAONEMAFO = new IDVariant((v_ORIGINLENGHT.compareTo(v_AFTERREPLACE, true) > 0));
    MainFrm.DTTObj.AddAssignNewValue("14FF33E6-A6A7-4185-8BC6-C3EF514C797D", "DFBFC8AE-5228-4F59-BCE9-82F04D5ED9F5", v_ATLEAONEMAFO);
    MainFrm.DTTObj.AddReturn("D10040EC-EC04-4B5F-BDE9-0E66748A3A71", "RETURN", "", v_ATLEAONEMAFO.booleanValue());
    MainFrm.DTTObj.ExitProc("5E67FFCF-CF74-4371-8BE3-5688B3A48258", "regex Has At Least One Match", "Describe what this procedure is used for", 2, "Custom Data Combo Field Validation");
    return v_ATLEAONEMAFO.booleanValue();
  }
  catch(Exception _e)
  {
    MainFrm.DTTObj.AddException("5E67FFCF-CF74-4371-8BE3-5688B3A48258", "regex Has At Least One Match", "", _e);
    MainFrm.ErrObj.ProcError("CustomDataComboFieldValidation", "regexHasAtLeastOneMatch", _e);
    MainFrm.DTTObj.ExitProc("5E67FFCF-CF74-4371-8BE3-5688B3A48258", "regex Has At Least One Match", "", 2, "Custom Data Combo Field Validation" );
    return false;
  }
}
/**
 * Checks the bracketed settings of ComboValue after removing all spaces. A valid Type entry is
 * required, Columns and DependsOn values are checked only when those keys appear, and every
 * comma-separated entry must name a known key. Each part is ANDed into one result.
 */
public boolean parenthesisContentIsValid()
{
  StringBuffer DTT_LLT = new StringBuffer();
  int TransCount = 0;
  int ReturnStatus = 0;
    try
  {
    TransCount = 0;
    if(MainFrm.DTTObj.EnterProc("007B6A41-5FDB-4D2C-A529-E9338875D97F", "parenthesis Content Is Valid", "", 2, "Custom Data Combo Field Validation") == false)
      return false;
    IDVariant v_SIMPLICMBVAL = null;
    MainFrm.DTTObj.AddAssign("A28435F0-83C1-4C8C-8B10-71737DF85EAF", "simplified CMBValue := Replace (Combo Value, \" \", \"\")", "", v_SIMPLICMBVAL);
    MainFrm.DTTObj.AddToken("A28435F0-83C1-4C8C-8B10-71737DF85EAF", "4C0BB5BA-C9FB-4D90-9509-6762C05312DB", 1376256, "Combo Value", getCOMBOVALUE());
    // Spaces are removed first, so "[Type = Combobox, Columns = 2]" is tested as
    // "[Type=Combobox,Columns=2]".
    v_SIMPLICMBVAL = IDL.Replace(getCOMBOVALUE(), new IDVariant(" "), new IDVariant(""));
    MainFrm.DTTObj.AddAssignNewValue("A28435F0-83C1-4C8C-8B10-71737DF85EAF", "018D553D-68BC-4FED-8A2C-98E969A7C39A", v_SIMPLICMBVAL);
    IDVariant v_TYPEINSEPROP = null;
    MainFrm.DTTObj.AddAssign("B3368309-CA7C-4663-83C3-8EE3CEE1EB0E", "type Inserted Properly := regex Has At Least One Match (simplified CMBValue, Type validation)", "", v_TYPEINSEPROP);
    MainFrm.DTTObj.AddToken("B3368309-CA7C-4663-83C3-8EE3CEE1EB0E", "018D553D-68BC-4FED-8A2C-98E969A7C39A", 1376256, "simplified CMBValue", v_SIMPLICMBVAL);
    MainFrm.DTTObj.AddToken("B3368309-CA7C-4663-83C3-8EE3CEE1EB0E", "987FDEE7-9465-44AA-9ED5-09D1DDFC10CD", 589824, "Type validation", new IDVariant("(?i)Type=(Radiogroup,|Combobox,|Checkgroup,|Radiogroup]|Combobox]|Checkgroup])"));
    // The pattern is case-insensitive and needs "type=" followed by radiogroup, combobox or
    // checkgroup and then a comma or ']'. So "Type=Combobox]" passes, while "Type=Combo]" fails.
    // It is not anchored, so a match anywhere in the space-free value counts.
    v_TYPEINSEPROP = new IDVariant(regexHasAtLeastOneMatch(v_SIMPLICMBVAL, new IDVariant("(?i)Type=(Radiogroup,|Combobox,|Checkgroup,|Radiogroup]|Combobox]|Checkgroup])")));
    MainFrm.DTTObj.AddAssignNewValue("B3368309-CA7C-4663-83C3-8EE3CEE1EB0E", "E9C57890-B5A8-4898-A9AA-AB74196891E5", v_TYPEINSEPROP);
    IDVariant v_CONTEISVALID = null;
    MainFrm.DTTObj.AddAssign("E8348020-E9F5-4FA2-813C-7E1FDB490AE8", "content Is Valid := type Inserted Properly", "", v_CONTEISVALID);
    MainFrm.DTTObj.AddToken("E8348020-E9F5-4FA2-813C-7E1FDB490AE8", "E9C57890-B5A8-4898-A9AA-AB74196891E5", 1376256, "type Inserted Properly", new IDVariant(v_TYPEINSEPROP));
    v_CONTEISVALID = new IDVariant(v_TYPEINSEPROP);
    MainFrm.DTTObj.AddAssignNewValue("E8348020-E9F5-4FA2-813C-7E1FDB490AE8", "F44EA863-AE93-4AAC-8F1E-E4E57CDC4A7D", v_CONTEISVALID);
    MainFrm.DTTObj.AddIf("C4E7F44B-5909-42BA-B9D1-D342F7F1BC4F", "IF Find (Lower (simplified CMBValue), \"columns=\", ??) > 0", "");
    MainFrm.DTTObj.AddToken("C4E7F44B-5909-42BA-B9D1-D342F7F1BC4F", "018D553D-68BC-4FED-8A2C-98E969A7C39A", 1376256, "simplified CMBValue", v_SIMPLICMBVAL);
    // A positive IDL.Find on the lower-cased text is taken as meaning the key is present; only
    // then is its value checked, so a missing Columns key does not count against the value.
    if(IDL.Find(IDL.Lower(v_SIMPLICMBVAL), new IDVariant("columns=")).compareTo(new IDVariant(0L), true) > 0)
    {
    MainFrm.DTTObj.EnterIf("C4E7F44B-5909-42BA-B9D1-D342F7F1BC4F", "IF Find (Lower (simplified CMBValue), \"columns=\", ??) > 0", "");
    IDVariant v_VALICOLUPART = null;
    MainFrm.DTTObj.AddAssign("8880ECE3-5D3C-4258-BEEB-388AEB594A73", "valid Column Part := regex Has At Least One Match (simplified CMBValue, column validation)", "", v_VALICOLUPART);
    MainFrm.DTTObj.AddToken("8880ECE3-5D3C-4258-BEEB-388AEB594A73", "018D553D-68BC-4FED-8A2C-98E969A7C39A", 1376256, "simplified CMBValue", v_SIMPLICMBVAL);
    MainFrm.DTTObj.AddToken("8880ECE3-5D3C-4258-BEEB-388AEB594A73", "87B85F34-40FA-49B8-B712-8F1B6C504C01", 589824, "column validation", new IDVariant("(?i)columns=[0-9]+(\\]|\\,)") );
    // The Columns value must be digits closed by ']' or a comma. "columns=2]" passes, while
    // "columns=two]" or "columns=]" makes the content invalid.
    v_VALICOLUPART = new IDVariant(regexHasAtLeastOneMatch(v_SIMPLICMBVAL, new IDVariant("(?i)columns=[0-9]+(\\]|\\,)") ));
    MainFrm.DTTObj.AddAssignNewValue("8880ECE3-5D3C-4258-BEEB-388AEB594A73", "C4E0E9ED-45B8-4204-89F0-E9BF6F5CB454", v_VALICOLUPART);
    MainFrm.DTTObj.AddAssign("C3078DFD-02AD-447A-9CF4-426D38F19718", "content Is Valid := content Is Valid and valid Column Part", "", v_CONTEISVALID);
    MainFrm.DTTObj.AddToken("C3078DFD-02AD-447A-9CF4-426D38F19718", "F44EA863-AE93-4AAC-8F1E-E4E57CDC4A7D", 1376256, "content Is Valid", v_CONTEISVALID.booleanValue());
    MainFrm.DTTObj.AddToken("C3078DFD-02AD-447A-9CF4-426D38F19718", "C4E0E9ED-45B8-4204-89F0-E9BF6F5CB454", 1376256, "valid Column Part", v_VALICOLUPART.booleanValue());
    v_CONTEISVALID = new IDVariant((v_CONTEISVALID.booleanValue() && v_VALICOLUPART.booleanValue()));
    MainFrm.DTTObj.AddAssignNewValue("C3078DFD-02AD-447A-9CF4-426D38F19718", "F44EA863-AE93-4AAC-8F1E-E4E57CDC4A7D", v_CONTEISVALID);
    }
    MainFrm.DTTObj.EndIfBlk("C4E7F44B-5909-42BA-B9D1-D342F7F1BC4F");
    MainFrm.DTTObj.AddIf("B2120B02-9D1D-4E69-9062-96FCC29BB1FF", "IF Find (Lower (simplified CMBValue), \"dependson=\", ??) > 0", "dependsOn must be handled considering the ids of the other CDataFields");
    MainFrm.DTTObj.AddToken("B2120B02-9D1D-4E69-9062-96FCC29BB1FF", "018D553D-68BC-4FED-8A2C-98E969A7C39A", 1376256, "simplified CMBValue", v_SIMPLICMBVAL);
    // DependsOn gets the same treatment as Columns, looked up case-insensitively on the space-free
    // text.
    if(IDL.Find(IDL.Lower(v_SIMPLICMBVAL), new IDVariant("dependson=")).compareTo(new IDVariant(0L), true) > 0)
    {
    MainFrm.DTTObj.EnterIf("B2120B02-9D1D-4E69-9062-96FCC29BB1FF", "IF Find (Lower (simplified CMBValue), \"dependson=\", ??) > 0", "dependsOn must be handled considering the ids of the other CDataFields");
    IDVariant v_VALIDDEPENON = null;
    MainFrm.DTTObj.AddAssign("38D6E825-7F80-4352-AF84-6412377BB2F3", "valid Depends On := regex Has At Least One Match (simplified CMBValue, depends on validation)", "", v_VALIDDEPENON);
    MainFrm.DTTObj.AddToken("38D6E825-7F80-4352-AF84-6412377BB2F3", "018D553D-68BC-4FED-8A2C-98E969A7C39A", 1376256, "simplified CMBValue", v_SIMPLICMBVAL);
    MainFrm.DTTObj.AddToken("38D6E825-7F80-4352-AF84-6412377BB2F3", "205BF15A-0236-4D5B-AA0B-6346239A1669", 589824, "depends on validation", new IDVariant("(?i)dependson=[0-9]+(\\]|\\,)"));
    // As with Columns, "dependson=4," or "dependson=4]" passes, while a non-numeric value fails.
    v_VALIDDEPENON = new IDVariant(regexHasAtLeastOneMatch(v_SIMPLICMBVAL, new IDVariant("(?i)dependson=[0-9]+(\\]|\\,)") ));
    MainFrm.DTTObj.AddAssignNewValue("38D6E825-7F80-4352-AF84-6412377BB2F3", "332278E2-A4D4-4234-B221-9A6D629D52D9", v_VALIDDEPENON);
    MainFrm.DTTObj.AddAssign("5A30B9E3-A3B8-4329-8B62-1D083AA59B5A", "content Is Valid := content Is Valid and valid Depends On", "", v_CONTEISVALID);
    MainFrm.DTTObj.AddToken("5A30B9E3-A3B8-4329-8B62-1D083AA59B5A", "F44EA863-AE93-4AAC-8F1E-E4E57CDC4A7D", 1376256, "content Is Valid", v_CONTEISVALID.booleanValue());
    MainFrm.DTTObj.AddToken("5A30B9E3-A3B8-4329-8B62-1D083AA59B5A", "332278E2-A4D4-4234-B221-9A6D629D52D9", 1376256, "valid Depends On", v_VALIDDEPENON.booleanValue());
    v_CONTEISVALID = new IDVariant((v_CONTEISVALID.booleanValue() && v_VALIDDEPENON.booleanValue()));
    MainFrm.DTTObj.AddAssignNewValue("5A30B9E3-A3B8-4329-8B62-1D083AA59B5A", "F44EA863-AE93-4AAC-8F1E-E4E57CDC4A7D", v_CONTEISVALID);
    }
    MainFrm.DTTObj.EndIfBlk("B2120B02-9D1D-4E69-9062-96FCC29BB1FF");
    IDVariant v_PACOCOTHRIVA = null;
    MainFrm.DTTObj.AddAssign("9AB659A7-63B1-46C1-B104-F3269749C185", "parenthesis Content Contains The Right Values := Parenthesis Content Contains The Right Values ()", "", v_PACOCOTHRIVA);
    // This last check runs whatever the earlier results were, so its DTTObj steps are recorded
    // even when the content is already invalid.
    v_PACOCOTHRIVA = new IDVariant(ParenthesisContentContainsTheRightValues());
    MainFrm.DTTObj.AddAssignNewValue("9AB659A7-63B1-46C1-B104-F3269749C185", "F7C60E07-056B-4983-8B68-1E2B6888E1B2", v_PACOCOTHRIVA);
    MainFrm.DTTObj.AddAssign("0651C39D-6A6A-400D-AB6A-CAF8E2FB6E72", "content Is Valid := content Is Valid and parenthesis Content Contains The Right Values", "", v_CONTEISVALID);
    MainFrm.DTTObj.AddToken("0651C39D-6A6A-400D-AB6A-CAF8E2FB6E72", "F44EA863-AE93-4AAC-8F1E-E4E57CDC4A7D", 1376256, "content Is Valid", v_CONTEISVALID.booleanValue());
    MainFrm.DTTObj.AddToken("0651C39D-6A6A-400D-AB6A-CAF8E2FB6E72", "F7C60E07-056B-4983-8B68-1E2B6888E1B2", 1376256, "parenthesis Content Contains The Right Values", v_PACOCOTHRIVA.booleanValue());
    v_CONTEISVALID = new IDVariant((v_CONTEISVALID.booleanValue() && v_PACOCOTHRIVA.booleanValue()));
    MainFrm.DTTObj.AddAssignNewValue("0651C39D-6A6A-400D-AB6A-CAF8E2FB6E72", "F44EA863-AE93-4AAC-8F1E-E4E57CDC4A7D", v_CONTEISVALID);
    MainFrm.DTTObj.AddReturn("274CB47F-9F1B-48B4-9249-EE54C7D97EB6", "RETURN content Is Valid", "", v_CONTEISVALID.booleanValue());
    MainFrm.DTTObj.ExitProc("007B6A41-5FDB-4D2C-A529-E9338875D97F", "parenthesis Content Is Valid", "Describe what this procedure is used for", 2, "Custom Data Combo Field Validation");
    return v_CONTEISVALID.booleanValue();
  }
  catch(Exception _e)
  {
    MainFrm.DTTObj.AddException("007B6A41-5FDB-4D2C-A529-E9338875D97F", "parenthesis Content Is Valid", "", _e);
    MainFrm.ErrObj.ProcError("CustomDataComboFieldValidation", "parenthesisContentIsValid", _e);
    MainFrm.DTTObj.ExitProc("007B6A41-5FDB-4D2C-A529-E9338875D97F", "parenthesis Content Is Valid", "", 2, "Custom Data Combo Field Validation" );
    return false;
  }
}
/**
 * Checks that each comma-separated entry of the bracketed settings contains one of the substrings
 * "columns", "dependson" or "type". It stops at the first entry that contains none of them and
 * returns false; if every entry passes, or there are no entries, the result stays true.
 */
public boolean ParenthesisContentContainsTheRightValues()
{
  StringBuffer DTT_LLT = new StringBuffer();
  int TransCount = 0;
  int ReturnStatus = 0;
    try
  {
    TransCount = 0;
    if(MainFrm.DTTObj.EnterProc("F3ED27D2-202C-4F05-8FC0-1E0E634B3B03", "Parenthesis Content Contains The Right Values", "", 2, "Custom Data Combo Field Validation") == false)
      return false;
    IDVariant v_ALLTOKARECOR = null;
    MainFrm.DTTObj.AddAssign("D0BBA921-3294-476C-A7D5-62AA4D223EFF", "all Tokens Are Correct := true", "", v_ALLTOKARECOR);
    MainFrm.DTTObj.AddToken("D0BBA921-3294-476C-A7D5-62AA4D223EFF", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
    // Starts as true (-1, traced as "true"), so an empty token list leaves the settings accepted.
    v_ALLTOKARECOR = new IDVariant(-1L);
    MainFrm.DTTObj.AddAssignNewValue("D0BBA921-3294-476C-A7D5-62AA4D223EFF", "A7561AEF-F74D-4149-958D-7343C69BCCCA", v_ALLTOKARECOR);
    IDVariant v_SQUARECONTEN = null;
    MainFrm.DTTObj.AddAssign("5484C771-D4C4-4805-96D3-DBABE6CC6DFE", "square Content := SH.Left Up To Delimiter (Combo Value, \"]\", ??)", "", v_SQUARECONTEN);
    MainFrm.DTTObj.AddToken("5484C771-D4C4-4805-96D3-DBABE6CC6DFE", "4C0BB5BA-C9FB-4D90-9509-6762C05312DB", 1376256, "Combo Value", getCOMBOVALUE());
    // The text returned by SH.LeftUpToDelimiter for ']' is the input to the entry scan.
    v_SQUARECONTEN = SH.LeftUpToDelimiter(getCOMBOVALUE(), new IDVariant("]"), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
    MainFrm.DTTObj.AddAssignNewValue("5484C771-D4C4-4805-96D3-DBABE6CC6DFE", "D1932740-5ED8-4D86-847A-85C1F697C284", v_SQUARECONTEN);
    MainFrm.DTTObj.AddAssign("EC2557BC-3511-418F-BA1A-2FC0BA650E4E", "square Content := Lower (Replace (square Content, \"[\", \"\"))", "", v_SQUARECONTEN);
    MainFrm.DTTObj.AddToken("EC2557BC-3511-418F-BA1A-2FC0BA650E4E", "D1932740-5ED8-4D86-847A-85C1F697C284", 1376256, "square Content", v_SQUARECONTEN);
    // Each '[' is removed and the rest lower-cased, so the key tests below can use lower-case
    // substrings.
    v_SQUARECONTEN = IDL.Lower(IDL.Replace(v_SQUARECONTEN, new IDVariant("["), new IDVariant("")));
    MainFrm.DTTObj.AddAssignNewValue("EC2557BC-3511-418F-BA1A-2FC0BA650E4E", "D1932740-5ED8-4D86-847A-85C1F697C284", v_SQUARECONTEN);
    StringTokenizer v_ST = null;
    MainFrm.DTTObj.AddAssign("AFEC3795-83A8-4E10-9301-333E785132E6", "st := new ()", "", v_ST);
    v_ST = new StringTokenizer();
    MainFrm.DTTObj.AddAssignNewValue("AFEC3795-83A8-4E10-9301-333E785132E6", "5294E165-EC1D-41E3-B8CC-6CE66D112235", v_ST);
    MainFrm.DTTObj.AddSubProc("D12D47D1-7385-4F24-A2E2-1C28892B55FC", "st.Set String", "");
    MainFrm.DTTObj.AddParameter("D12D47D1-7385-4F24-A2E2-1C28892B55FC", "F74A05E0-7117-42F2-8BBB-770F77906B18", "String", v_SQUARECONTEN);
    MainFrm.DTTObj.AddParameter("D12D47D1-7385-4F24-A2E2-1C28892B55FC", "965D4504-F0F1-4F34-A5F9-FD97EBB7C0DC", "Delimiter", new IDVariant(","));
    // Entries are split on commas; an entry like "columns=2" is one token.
    v_ST.setString(v_SQUARECONTEN, new IDVariant(","));
    int DTT_W2 = 0;
    MainFrm.DTTObj.AddWhile("B3F48FCC-7545-4AF2-9B44-346AB465F485", "WHILE st.Has Next Token ()", "");
    if(v_ST != null) MainFrm.DTTObj.AddToken("B3F48FCC-7545-4AF2-9B44-346AB465F485", "5294E165-EC1D-41E3-B8CC-6CE66D112235", 1376256, "st.Has Next Token ()", v_ST.hasNext());
    while(v_ST.hasNext())
    {
      DTT_W2++;
      // DTTObj.CheckLoop may end the loop early; the tokens not yet read are then not checked, and
      // the result keeps its current value.
      if(!MainFrm.DTTObj.CheckLoop("B3F48FCC-7545-4AF2-9B44-346AB465F485",DTT_W2)) break;
    IDVariant v_TOKEN = null;
    MainFrm.DTTObj.AddAssign("39FF4B14-2FBC-442C-982F-D24C249D556A", "token := Lower (st.Next Token ())", "", v_TOKEN);
    v_TOKEN = IDL.Lower(v_ST.next());
    MainFrm.DTTObj.AddAssignNewValue("39FF4B14-2FBC-442C-982F-D24C249D556A", "F20089B0-2389-44EF-9877-1120F369E33C", v_TOKEN);
    IDVariant v_VALIDTOKEN = null;
    MainFrm.DTTObj.AddAssign("7A5AD7ED-9EDB-438A-A62E-65C889AEEB63", "valid Token := Find (token, \"columns\", ??) > 0 or Find (token, \"dependson\", ??) > 0 or Find (token, \"type\", ??) > 0", "", v_VALIDTOKEN);
    MainFrm.DTTObj.AddToken("7A5AD7ED-9EDB-438A-A62E-65C889AEEB63", "F20089B0-2389-44EF-9877-1120F369E33C", 1376256, "token", v_TOKEN);
    // The test looks for substrings, not exact keys. "columns=2" and "type=combobox" pass,
    // "color=red" fails, and any entry merely containing "type" also passes.
    v_VALIDTOKEN = new IDVariant((IDL.Find(v_TOKEN, new IDVariant("columns")).compareTo(new IDVariant(0L), true) > 0 || IDL.Find(v_TOKEN, new IDVariant("dependson")).compareTo(new IDVariant(0L), true) > 0 || IDL.Find(v_TOKEN, new IDVariant("type")).compareTo(new IDVariant(0L), true) > 0));
    MainFrm.DTTObj.AddAssignNewValue("7A5AD7ED-9EDB-438A-A62E-65C889AEEB63", "C2875C8D-BD2F-47D2-9652-0C22E1378445", v_VALIDTOKEN);
    MainFrm.DTTObj.AddIf("7A96EB04-30C2-46BC-B837-33C3F404D793", "IF C! (valid Token)", "");
    MainFrm.DTTObj.AddToken("7A96EB04-30C2-46BC-B837-33C3F404D793", "C2875C8D-BD2F-47D2-9652-0C22E1378445", 1376256, "valid Token", v_VALIDTOKEN.booleanValue());
    // The first failing entry sets the result to false and breaks out, so later entries are not
    // examined.
    if(!v_VALIDTOKEN.booleanValue())
    {
    MainFrm.DTTObj.EnterIf("7A96EB04-30C2-46BC-B837-33C3F404D793", "IF C! (valid Token)", "");
    MainFrm.DTTObj.AddAssign("31D46806-853F-48E1-8664-D8F22727948F", "all Tokens Are Correct := false", "", v_ALLTOKARECOR);
    MainFrm.DTTObj.AddToken("31D46806-853F-48E1-8664-D8F22727948F", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
    v_ALLTOKARECOR = new IDVariant(0L);
    MainFrm.DTTObj.AddAssignNewValue("31D46806-853F-48E1-8664-D8F22727948F", "A7561AEF-F74D-4149-958D-7343C69BCCCA", v_ALLTOKARECOR);
    MainFrm.DTTObj.AddBreak("A902FC37-BC5B-4143-A044-060CEEDAADC6", "BREAK", "");
    break;
    }
    MainFrm.DTTObj.EndIfBlk("7A96EB04-30C2-46BC-B837-33C3F404D793");
    if(v_ST != null) MainFrm.DTTObj.AddToken("B3F48FCC-7545-4AF2-9B44-346AB465F485", "5294E165-EC1D-41E3-B8CC-6CE66D112235", 1376256, "st.Has Next Token ()", v_ST.hasNext());
    }
    MainFrm.DTTObj.EndWhile("B3F48FCC-7545-4AF2-9B44-346AB465F485", "WHILE st.Has Next Token ()", "", DTT_W2);
    MainFrm.DTTObj.AddReturn("AE95F308-6731-414B-8E2B-5356FF6E02CC", "RETURN all Tokens Are Correct", "", v_ALLTOKARECOR.booleanValue());
    MainFrm.DTTObj.ExitProc("F3ED27D2-202C-4F05-8FC0-1E0E634B3B03", "Parenthesis Content Contains The Right Values", "Describe what this procedure is used for", 2, "Custom Data Combo Field Validation");
    return v_ALLTOKARECOR.booleanValue();
  }
  catch(Exception _e)
  {
    MainFrm.DTTObj.AddException("F3ED27D2-202C-4F05-8FC0-1E0E634B3B03", "Parenthesis Content Contains The Right Values", "", _e);
    MainFrm.ErrObj.ProcError("CustomDataComboFieldValidation", "ParenthesisContentContainsTheRightValues", _e);
    MainFrm.DTTObj.ExitProc("F3ED27D2-202C-4F05-8FC0-1E0E634B3B03", "Parenthesis Content Contains The Right Values", "", 2, "Custom Data Combo Field Validation" );
    return false;
  }
}
/**
 * Checks the items in the text that SH.rightUpToDelimiter returns for ']'. Every ';'-separated
 * item must be non-empty, and identifyCMBContentType must find one consistent item type. The whole
 * list must then fully match that type's pattern; an error from the type scan or an unknown type
 * gives false.
 */
public boolean isValidContent()
{
  StringBuffer DTT_LLT = new StringBuffer();
  int TransCount = 0;
  int ReturnStatus = 0;
    try
  {
    TransCount = 0;
    if(MainFrm.DTTObj.EnterProc("A9BEAC11-3E44-4AB1-85DC-572BFCBA32E1", "is Valid Content", "", 2, "Custom Data Combo Field Validation") == false)
      return false;
    IDVariant v_VALIDCONTENT = null;
    MainFrm.DTTObj.AddAssign("3F8B71A3-DEC1-4D66-BAA7-B940BFC9E9EB", "valid Content := true", "", v_VALIDCONTENT);
    MainFrm.DTTObj.AddToken("3F8B71A3-DEC1-4D66-BAA7-B940BFC9E9EB", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
    // Starts true (-1) and can only be turned false by the steps below.
    v_VALIDCONTENT = new IDVariant(-1L);
    MainFrm.DTTObj.AddAssignNewValue("3F8B71A3-DEC1-4D66-BAA7-B940BFC9E9EB", "F7601946-4CD0-4BBE-9F4E-81ED24173769", v_VALIDCONTENT);
    IDVariant v_CONTENT = null;
    MainFrm.DTTObj.AddAssign("10A9BA2E-560A-40CD-8C95-32350C9F781C", "content := SH.right Up To Delimiter (Combo Value, \"]\", ??)", "", v_CONTENT);
    MainFrm.DTTObj.AddToken("10A9BA2E-560A-40CD-8C95-32350C9F781C", "4C0BB5BA-C9FB-4D90-9509-6762C05312DB", 1376256, "Combo Value", getCOMBOVALUE());
    v_CONTENT = SH.rightUpToDelimiter(getCOMBOVALUE(), new IDVariant("]"), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
    MainFrm.DTTObj.AddAssignNewValue("10A9BA2E-560A-40CD-8C95-32350C9F781C", "198C2BD9-F8E7-4F70-983F-91A02EC1D1F6", v_CONTENT);
    StringTokenizer v_ST = null;
    MainFrm.DTTObj.AddAssign("2E0F0886-CC42-49BD-A485-449291DCA211", "st := new ()", "", v_ST);
    v_ST = new StringTokenizer();
    MainFrm.DTTObj.AddAssignNewValue("2E0F0886-CC42-49BD-A485-449291DCA211", "E86CE1F0-44D1-44BE-AA25-8C78E8F2F91B", v_ST);
    MainFrm.DTTObj.AddSubProc("7B1AD0F7-95F8-4599-8A7B-9252C45D6ECF", "st.Set String", "");
    MainFrm.DTTObj.AddParameter("7B1AD0F7-95F8-4599-8A7B-9252C45D6ECF", "5A14BE0F-DDEC-4AE7-84F2-B3CC5B1FFDF6", "String", v_CONTENT);
    MainFrm.DTTObj.AddParameter("7B1AD0F7-95F8-4599-8A7B-9252C45D6ECF", "C8F773CA-4076-47C2-A17A-0EB6C3423BF7", "Delimiter", new IDVariant(";"));
    // Items are split on ';', the same delimiter identifyCMBContentType uses, so both methods see
    // the same item list.
    v_ST.setString(v_CONTENT, new IDVariant(";"));
    int DTT_W2 = 0;
    MainFrm.DTTObj.AddWhile("948B5891-ADAE-4AF8-8CA2-9B0762DA8937", "WHILE st.Has Next Token ()", "");
    if(v_ST != null) MainFrm.DTTObj.AddToken("948B5891-ADAE-4AF8-8CA2-9B0762DA8937", "E86CE1F0-44D1-44BE-AA25-8C78E8F2F91B", 1376256, "st.Has Next Token ()", v_ST.hasNext());
    while(v_ST.hasNext())
    {
      DTT_W2++;
      if(!MainFrm.DTTObj.CheckLoop("948B5891-ADAE-4AF8-8CA2-9B0762DA8937",DTT_W2)) break;
    IDVariant v_TOKEN = null;
    MainFrm.DTTObj.AddAssign("B5EE9A2B-F8D2-4E1F-BDA5-2DAEE1D668F8", "token := st.Next Token ()", "", v_TOKEN);
    v_TOKEN = v_ST.next();
    MainFrm.DTTObj.AddAssignNewValue("B5EE9A2B-F8D2-4E1F-BDA5-2DAEE1D668F8", "DD19F29C-620C-4286-937C-3F0CF9885136", v_TOKEN);
    MainFrm.DTTObj.AddIf("A92985A1-739D-4CA9-A323-EC67E3DE404E", "IF token == \"\" or token == null", "");
    MainFrm.DTTObj.AddToken("A92985A1-739D-4CA9-A323-EC67E3DE404E", "DD19F29C-620C-4286-937C-3F0CF9885136", 1376256, "token", v_TOKEN);
    // An item equal to the empty string or to a default IDVariant marks the content invalid. The
    // loop does not break, so the remaining items are still read.
    if(v_TOKEN.equals(new IDVariant(""), true) || v_TOKEN.equals(new IDVariant(), true))
    {
    MainFrm.DTTObj.EnterIf("A92985A1-739D-4CA9-A323-EC67E3DE404E", "IF token == \"\" or token == null", "");
    MainFrm.DTTObj.AddAssign("6AA27CE2-2030-4F39-B34F-70BAF3F85B59", "valid Content := false", "", v_VALIDCONTENT);
    MainFrm.DTTObj.AddToken("6AA27CE2-2030-4F39-B34F-70BAF3F85B59", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
    v_VALIDCONTENT = new IDVariant(0L);
    MainFrm.DTTObj.AddAssignNewValue("6AA27CE2-2030-4F39-B34F-70BAF3F85B59", "F7601946-4CD0-4BBE-9F4E-81ED24173769", v_VALIDCONTENT);
    }
    MainFrm.DTTObj.EndIfBlk("A92985A1-739D-4CA9-A323-EC67E3DE404E");
    if(v_ST != null) MainFrm.DTTObj.AddToken("948B5891-ADAE-4AF8-8CA2-9B0762DA8937", "E86CE1F0-44D1-44BE-AA25-8C78E8F2F91B", 1376256, "st.Has Next Token ()", v_ST.hasNext());
    }
    MainFrm.DTTObj.EndWhile("948B5891-ADAE-4AF8-8CA2-9B0762DA8937", "WHILE st.Has Next Token ()", "", DTT_W2);
    // This error flag is passed to identifyCMBContentType, which sets it to true (-1) in place
    // when items of different types are mixed.
    IDVariant v_ERROANALTYPE = new IDVariant(0, 1);
    IDVariant v_COMBCONTTYPE = null;
    MainFrm.DTTObj.AddAssign("F2FDEDD4-FF03-47AD-88AC-F240DAA1A460", "combo Content Type := identify CMBContent Type (error Analysing Types)", "", v_COMBCONTTYPE);
    MainFrm.DTTObj.AddToken("F2FDEDD4-FF03-47AD-88AC-F240DAA1A460", "563453B3-5219-4A5A-BF68-A3232E2BA5FC", 1376256, "error Analysing Types", v_ERROANALTYPE);
    v_COMBCONTTYPE = identifyCMBContentType(v_ERROANALTYPE);
    MainFrm.DTTObj.AddAssignNewValue("F2FDEDD4-FF03-47AD-88AC-F240DAA1A460", "5D2B0663-7E31-4E6C-88AC-D92B28B35102", v_COMBCONTTYPE);
    MainFrm.DTTObj.AddIf("5A620923-CA6A-4625-91F2-BC5C51B1B9DA", "IF C! (error Analysing Types)", "");
    MainFrm.DTTObj.AddToken("5A620923-CA6A-4625-91F2-BC5C51B1B9DA", "563453B3-5219-4A5A-BF68-A3232E2BA5FC", 1376256, "error Analysing Types", v_ERROANALTYPE.booleanValue());
    // When the type scan reported mixed items, the pattern checks are skipped and the content is
    // invalid through the else branch.
    if(v_ERROANALTYPE.booleanValue() == false)
    {
    MainFrm.DTTObj.EnterIf("5A620923-CA6A-4625-91F2-BC5C51B1B9DA", "IF C! (error Analysing Types)", "");
    MainFrm.DTTObj.AddSwitch("9295A3E9-ABFF-4F72-BC45-20FADDF1A7C8", "SWITCH (combo Content Type)", "");
    MainFrm.DTTObj.AddToken("9295A3E9-ABFF-4F72-BC45-20FADDF1A7C8", "5D2B0663-7E31-4E6C-88AC-D92B28B35102", 1376256, "combo Content Type", v_COMBCONTTYPE);
    // switch(1) with only a default label gives a block that runs exactly once, with break as its
    // exit. The real choice between the simple, name_value and depends_on cases is made by the
    // if-else chain inside.
    switch (1)
    {
    default:
    // Simple items are free text. The whole list must match from start to end as one or more
    // allowed characters, optionally followed by further ';'-prefixed groups. The character set
    // covers word characters, whitespace and the listed punctuation and letters.
    if(v_COMBCONTTYPE.equals(new IDVariant("simple")))
    {
      MainFrm.DTTObj.EnterSwitch("CA74A0BE-E429-44E6-8E39-A74F2F19A828", "CASE simple:", "");
      MainFrm.DTTObj.AddToken("CA74A0BE-E429-44E6-8E39-A74F2F19A828", "E7D95F74-E657-4171-AB28-92393EEAAAFD", 589824, "simple", new IDVariant("simple"));
      IDVariant v_ISVALISIMCOM = null;
      MainFrm.DTTObj.AddAssign("07F982D7-B925-41D5-85C4-5B77E38AC214", "is Valid Simple Combo := regex Has At Least One Match (content, Simple Combo content)", "Simple combobox validation", v_ISVALISIMCOM);
      MainFrm.DTTObj.AddToken("07F982D7-B925-41D5-85C4-5B77E38AC214", "198C2BD9-F8E7-4F70-983F-91A02EC1D1F6", 1376256, "content", v_CONTENT);
      MainFrm.DTTObj.AddToken("07F982D7-B925-41D5-85C4-5B77E38AC214", "DB01C5FE-9A29-4FC5-AC9D-6FF48AAE8CA0", 589824, "Simple Combo content", new IDVariant("^([\\w\\s\u00e0\u00e1\u00e2\u00e4\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f6\u0153\u00f9\u00fa\u00fb\u00fc\\(\\)\\\\_\\'\\\"\\^\\#\\+\\&\\$\\\u00a3\\\u20ac\\%\\!\\=\\*\\/\\<\\>\\\u00b0\\?\\.\\,\\;\\:\\-]++)(|\\;[\\w\\s\u00e0\u00e1\u00e2\u00e4\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f6\u0153\u00f9\u00fa\u00fb\u00fc\\(\\)\\\\_\\'\\\"\\^\\#\\+\\&\\$\\\u00a3\\\u20ac\\%\\!\\=\\*\\/\\<\\>\\\u00b0\\?\\.\\,\\;\\:\\-]+)*$"));
      v_ISVALISIMCOM = new IDVariant(regexHasAtLeastOneMatch(v_CONTENT, new IDVariant("^([\\w\\s\u00e0\u00e1\u00e2\u00e4\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f6\u0153\u00f9\u00fa\u00fb\u00fc\\(\\)\\\\_\\'\\\"\\^\\#\\+\\&\\$\\\u00a3\\\u20ac\\%\\!\\=\\*\\/\\<\\>\\\u00b0\\?\\.\\,\\;\\:\\-]++)(|\\;[\\w\\s\u00e0\u00e1\u00e2\u00e4\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f6\u0153\u00f9\u00fa\u00fb\u00fc\\(\\)\\\\_\\'\\\"\\^\\#\\+\\&\\$\\\u00a3\\\u20ac\\%\\!\\=\\*\\/\\<\\>\\\u00b0\\?\\.\\,\\;\\:\\-]+)*$") ));
      MainFrm.DTTObj.AddAssignNewValue("07F982D7-B925-41D5-85C4-5B77E38AC214", "A0ECED4D-CDCA-4D7E-B7A9-FE316F9E5945", v_ISVALISIMCOM);
      MainFrm.DTTObj.AddAssign("CEB2F86A-12E4-4BD3-99E4-41FCDE3B00DE", "valid Content := valid Content and is Valid Simple Combo", "", v_VALIDCONTENT);
      MainFrm.DTTObj.AddToken("CEB2F86A-12E4-4BD3-99E4-41FCDE3B00DE", "F7601946-4CD0-4BBE-9F4E-81ED24173769", 1376256, "valid Content", v_VALIDCONTENT.booleanValue());
      MainFrm.DTTObj.AddToken("CEB2F86A-12E4-4BD3-99E4-41FCDE3B00DE", "A0ECED4D-CDCA-4D7E-B7A9-FE316F9E5945", 1376256, "is Valid Simple Combo", v_ISVALISIMCOM.booleanValue());
      v_VALIDCONTENT = new IDVariant((v_VALIDCONTENT.booleanValue() && v_ISVALISIMCOM.booleanValue()));
      MainFrm.DTTObj.AddAssignNewValue("CEB2F86A-12E4-4BD3-99E4-41FCDE3B00DE", "F7601946-4CD0-4BBE-9F4E-81ED24173769", v_VALIDCONTENT);
    }
    else if(v_COMBCONTTYPE.equals(new IDVariant("name_value")))
    {
      // Name-value items must each be written "(name,digits)" and be joined by ';'. For example,
      // "(Red,1);(Blue,2)" matches, while "(Red,one)" or "Red,1" does not.
      MainFrm.DTTObj.EnterSwitch("53E05CF7-8ACA-44FA-838E-C4D68F7FB803", "CASE name value:", "");
      MainFrm.DTTObj.AddToken("53E05CF7-8ACA-44FA-838E-C4D68F7FB803", "CDB4F3C1-BD7D-4987-97E1-5B8BA3D960FD", 589824, "name value", new IDVariant("name_value"));
      IDVariant v_ISVALCOMNAVA = null;
      MainFrm.DTTObj.AddAssign("0D186284-48E8-40AE-8C65-F021C963E27A", "is Valid Combo Name Value := regex Has At Least One Match (content, Combo Name Value Content)", "name values separated with values validation", v_ISVALCOMNAVA);
      MainFrm.DTTObj.AddToken("0D186284-48E8-40AE-8C65-F021C963E27A", "198C2BD9-F8E7-4F70-983F-91A02EC1D1F6", 1376256, "content", v_CONTENT);
      MainFrm.DTTObj.AddToken("0D186284-48E8-40AE-8C65-F021C963E27A", "90E569C5-1BF4-4CF8-9D1C-965E1F67B8BC", 589824, "Combo Name Value Content", new IDVariant("^\\([\\w\\s\u00e0\u00e1\u00e2\u00e4\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f6\u0153\u00f9\u00fa\u00fb\u00fc\\\\_\\'\\\"\\^\\#\\+\\&\\$\\\u00a3\\\u20ac\\%\\!\\=\\*\\/\\<\\>\\\u00b0\\?\\.\\,\\;\\:\\-]+,\\d+\\)(;\\([\\w\\s\u00e0\u00e1\u00e2\u00e4\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f6\u0153\u00f9\u00fa\u00fb\u00fc\\\\_\\'\\\"\\^\\#\\+\\&\\$\\\u00a3\\\u20ac\\%\\!\\=\\*\\/\\<\\>\\\u00b0\\?\\.\\,\\;\\:\\-]+,\\d+\\))*$"));
      v_ISVALCOMNAVA = new IDVariant(regexHasAtLeastOneMatch(v_CONTENT, new IDVariant("^\\([\\w\\s\u00e0\u00e1\u00e2\u00e4\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f6\u0153\u00f9\u00fa\u00fb\u00fc\\\\_\\'\\\"\\^\\#\\+\\&\\$\\\u00a3\\\u20ac\\%\\!\\=\\*\\/\\<\\>\\\u00b0\\?\\.\\,\\;\\:\\-]+,\\d+\\)(;\\([\\w\\s\u00e0\u00e1\u00e2\u00e4\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f6\u0153\u00f9\u00fa\u00fb\u00fc\\\\_\\'\\\"\\^\\#\\+\\&\\$\\\u00a3\\\u20ac\\%\\!\\=\\*\\/\\<\\>\\\u00b0\\?\\.\\,\\;\\:\\-]+,\\d+\\))*$") ));
      MainFrm.DTTObj.AddAssignNewValue("0D186284-48E8-40AE-8C65-F021C963E27A", "B00387AE-6909-43F5-97B4-2909FB010E58", v_ISVALCOMNAVA);
      MainFrm.DTTObj.AddAssign("53071DFC-2538-4A5A-BA90-2FEF32C74584", "valid Content := valid Content and is Valid Combo Name Value", "", v_VALIDCONTENT);
      MainFrm.DTTObj.AddToken("53071DFC-2538-4A5A-BA90-2FEF32C74584", "F7601946-4CD0-4BBE-9F4E-81ED24173769", 1376256, "valid Content", v_VALIDCONTENT.booleanValue());
      MainFrm.DTTObj.AddToken("53071DFC-2538-4A5A-BA90-2FEF32C74584", "B00387AE-6909-43F5-97B4-2909FB010E58", 1376256, "is Valid Combo Name Value", v_ISVALCOMNAVA.booleanValue());
      v_VALIDCONTENT = new IDVariant((v_VALIDCONTENT.booleanValue() && v_ISVALCOMNAVA.booleanValue()));
      MainFrm.DTTObj.AddAssignNewValue("53071DFC-2538-4A5A-BA90-2FEF32C74584", "F7601946-4CD0-4BBE-9F4E-81ED24173769", v_VALIDCONTENT);
    }
    else if(v_COMBCONTTYPE.equals(new IDVariant("depends_on")))
    {
      // Depends-on items must each be written "name@digits" and be joined by ';'. For example,
      // "Rome@3;Milan@4" matches, while "Rome@x" does not.
      MainFrm.DTTObj.EnterSwitch("1B29FB69-87A8-45BF-BBB9-96916B88D65F", "CASE depends on:", "");
      MainFrm.DTTObj.AddToken("1B29FB69-87A8-45BF-BBB9-96916B88D65F", "0BD429BA-DC5C-4A66-B7FE-3119E73DB485", 589824, "depends on", new IDVariant("depends_on"));
      IDVariant v_ISVALCOMDEON = null;
      MainFrm.DTTObj.AddAssign("2DD7D662-175E-4426-917B-C1ACB2196CBB", "is Valid Combo Depends On := regex Has At Least One Match (content, Combo Depends on Content)", "with dependsOnId", v_ISVALCOMDEON);
      MainFrm.DTTObj.AddToken("2DD7D662-175E-4426-917B-C1ACB2196CBB", "198C2BD9-F8E7-4F70-983F-91A02EC1D1F6", 1376256, "content", v_CONTENT);
      MainFrm.DTTObj.AddToken("2DD7D662-175E-4426-917B-C1ACB2196CBB", "D926D9A0-02DE-4CCD-A79C-AEF370FA1204", 589824, "Combo Depends on Content", new IDVariant("^[\\w\\s\u00e0\u00e1\u00e2\u00e4\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f6\u0153\u00f9\u00fa\u00fb\u00fc\\(\\)\\\\_\\'\\\"\\^\\#\\+\\&\\$\\\u00a3\\\u20ac\\%\\!\\=\\*\\/\\<\\>\\\u00b0\\?\\.\\,\\;\\:\\-]+@\\d+(;[\\w\\s\u00e0\u00e1\u00e2\u00e4\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f6\u0153\u00f9\u00fa\u00fb\u00fc\\(\\)\\\\_\\'\\\"\\^\\#\\+\\&\\$\\\u00a3\\\u20ac\\%\\!\\=\\*\\/\\<\\>\\\u00b0\\?\\.\\,\\;\\:\\-]+@\\d+)*$"));
      v_ISVALCOMDEON = new IDVariant(regexHasAtLeastOneMatch(v_CONTENT, new IDVariant("^[\\w\\s\u00e0\u00e1\u00e2\u00e4\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f6\u0153\u00f9\u00fa\u00fb\u00fc\\(\\)\\\\_\\'\\\"\\^\\#\\+\\&\\$\\\u00a3\\\u20ac\\%\\!\\=\\*\\/\\<\\>\\\u00b0\\?\\.\\,\\;\\:\\-]+@\\d+(;[\\w\\s\u00e0\u00e1\u00e2\u00e4\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f6\u0153\u00f9\u00fa\u00fb\u00fc\\(\\)\\\\_\\'\\\"\\^\\#\\+\\&\\$\\\u00a3\\\u20ac\\%\\!\\=\\*\\/\\<\\>\\\u00b0\\?\\.\\,\\;\\:\\-]+@\\d+)*$") ));
      MainFrm.DTTObj.AddAssignNewValue("2DD7D662-175E-4426-917B-C1ACB2196CBB", "963FACE4-E043-47F0-941C-F13DC763DA59", v_ISVALCOMDEON);
      MainFrm.DTTObj.AddAssign("343C1786-8140-4D5E-AD57-35FCE500B403", "valid Content := valid Content and is Valid Combo Depends On", "", v_VALIDCONTENT);
      MainFrm.DTTObj.AddToken("343C1786-8140-4D5E-AD57-35FCE500B403", "F7601946-4CD0-4BBE-9F4E-81ED24173769", 1376256, "valid Content", v_VALIDCONTENT.booleanValue());
      MainFrm.DTTObj.AddToken("343C1786-8140-4D5E-AD57-35FCE500B403", "963FACE4-E043-47F0-941C-F13DC763DA59", 1376256, "is Valid Combo Depends On", v_ISVALCOMDEON.booleanValue());
      v_VALIDCONTENT = new IDVariant((v_VALIDCONTENT.booleanValue() && v_ISVALCOMDEON.booleanValue()));
      MainFrm.DTTObj.AddAssignNewValue("343C1786-8140-4D5E-AD57-35FCE500B403", "F7601946-4CD0-4BBE-9F4E-81ED24173769", v_VALIDCONTENT);
    }
    else
    {
      // A type outside the three known names, such as the value returned when no items were
      // scanned, marks the content invalid.
      MainFrm.DTTObj.EnterSwitch("B2FD2D0A-6E5E-435A-949F-0BDFBF9F257C", "DEFAULT:", "");
      MainFrm.DTTObj.AddAssign("E4D16C7D-77DD-4FB8-AB56-2C62A99DF0A8", "valid Content := false", "", v_VALIDCONTENT);
      MainFrm.DTTObj.AddToken("E4D16C7D-77DD-4FB8-AB56-2C62A99DF0A8", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
      v_VALIDCONTENT = new IDVariant(0L);
      MainFrm.DTTObj.AddAssignNewValue("E4D16C7D-77DD-4FB8-AB56-2C62A99DF0A8", "F7601946-4CD0-4BBE-9F4E-81ED24173769", v_VALIDCONTENT);
    }
      MainFrm.DTTObj.EndSwitchBlk("9295A3E9-ABFF-4F72-BC45-20FADDF1A7C8");
      break;
    }
    }
    else
    {
    // Mixed item types always give false, regardless of the earlier empty-item check.
    MainFrm.DTTObj.EnterElse("A6B81A03-120C-4F85-9920-F24667A10AC7", "ELSE", "", "5A620923-CA6A-4625-91F2-BC5C51B1B9DA");
    MainFrm.DTTObj.AddAssign("2D3D8A0B-020C-4E03-83DC-14B9D2946507", "valid Content := false", "", v_VALIDCONTENT);
    MainFrm.DTTObj.AddToken("2D3D8A0B-020C-4E03-83DC-14B9D2946507", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
    v_VALIDCONTENT = new IDVariant(0L);
    MainFrm.DTTObj.AddAssignNewValue("2D3D8A0B-020C-4E03-83DC-14B9D2946507", "F7601946-4CD0-4BBE-9F4E-81ED24173769", v_VALIDCONTENT);
    }
    MainFrm.DTTObj.EndIfBlk("5A620923-CA6A-4625-91F2-BC5C51B1B9DA");
    MainFrm.DTTObj.AddReturn("D496599A-1A77-4760-9E5B-9BCEC37E1588", "RETURN valid Content", "", v_VALIDCONTENT.booleanValue());
    MainFrm.DTTObj.ExitProc("A9BEAC11-3E44-4AB1-85DC-572BFCBA32E1", "is Valid Content", "Describe what this procedure is used for", 2, "Custom Data Combo Field Validation");
    return v_VALIDCONTENT.booleanValue();
  }
  catch(Exception _e)
  {
    MainFrm.DTTObj.AddException("A9BEAC11-3E44-4AB1-85DC-572BFCBA32E1", "is Valid Content", "", _e);
    MainFrm.ErrObj.ProcError("CustomDataComboFieldValidation", "isValidContent", _e);
    MainFrm.DTTObj.ExitProc("A9BEAC11-3E44-4AB1-85DC-572BFCBA32E1", "is Valid Content", "", 2, "Custom Data Combo Field Validation" );
    return false;
  }
}
/**
 * Classifies each ';'-separated item of the text from SH.rightUpToDelimiter and returns the type
 * of the last item. It sets errors to true in place when two consecutive items differ in type. It
 * returns a new IDVariant when EnterProc refuses or an exception is caught.
 */
public IDVariant identifyCMBContentType(IDVariant errors)
{
  StringBuffer DTT_LLT = new StringBuffer();
  int TransCount = 0;
  int ReturnStatus = 0;
    try
  {
    TransCount = 0;
    if(MainFrm.DTTObj.EnterProc("41163389-9832-40EB-8426-4C98AA108564", "identify CMBContent Type", "", 2, "Custom Data Combo Field Validation") == false)
      return new IDVariant();
    MainFrm.DTTObj.AddParameter("41163389-9832-40EB-8426-4C98AA108564", "F1AC6852-0605-41C4-99EA-0B819DD9B151", "errors", errors);
    // Holds the result until the first item is classified; with no items, this initial value is
    // what gets returned.
    IDVariant v_TYPE = new IDVariant(0, 5);
    IDVariant v_CONTENT = null;
    MainFrm.DTTObj.AddAssign("60ECE975-3B63-4718-A199-854DF577D6B3", "content := SH.right Up To Delimiter (Combo Value, \"]\", ??)", "", v_CONTENT);
    MainFrm.DTTObj.AddToken("60ECE975-3B63-4718-A199-854DF577D6B3", "4C0BB5BA-C9FB-4D90-9509-6762C05312DB", 1376256, "Combo Value", getCOMBOVALUE());
    v_CONTENT = SH.rightUpToDelimiter(getCOMBOVALUE(), new IDVariant("]"), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
    MainFrm.DTTObj.AddAssignNewValue("60ECE975-3B63-4718-A199-854DF577D6B3", "B7B05BAB-C39C-46B6-9CB0-E9E74B74A407", v_CONTENT);
    StringTokenizer v_ST = null;
    MainFrm.DTTObj.AddAssign("D9916B2B-B9E6-4104-A8FC-850ED4DE1C6D", "st := new ()", "", v_ST);
    v_ST = new StringTokenizer();
    MainFrm.DTTObj.AddAssignNewValue("D9916B2B-B9E6-4104-A8FC-850ED4DE1C6D", "8B0BFEE0-45B0-453D-A4B2-70B56BF6225D", v_ST);
    MainFrm.DTTObj.AddSubProc("E3F58B55-C42F-46B4-A46A-799C15524BA5", "st.Set String", "");
    MainFrm.DTTObj.AddParameter("E3F58B55-C42F-46B4-A46A-799C15524BA5", "7610E7F3-49E5-4506-BECA-991F12FDD22C", "String", v_CONTENT);
    MainFrm.DTTObj.AddParameter("E3F58B55-C42F-46B4-A46A-799C15524BA5", "5C9E9842-FC38-4831-87CE-F64D7BC48502", "Delimiter", new IDVariant(";"));
    // Splits on ';' like isValidContent, so both methods classify the same items.
    v_ST.setString(v_CONTENT, new IDVariant(";"));
    // Remembers the previous item's type so that each item can be compared with the one before it.
    IDVariant v_PREVIOUSTYPE = new IDVariant(0, 5);
    int DTT_W2 = 0;
    MainFrm.DTTObj.AddWhile("94C9FB0C-228F-4FEB-A33C-CDB27933C701", "WHILE st.Has Next Token ()", "");
    if(v_ST != null) MainFrm.DTTObj.AddToken("94C9FB0C-228F-4FEB-A33C-CDB27933C701", "8B0BFEE0-45B0-453D-A4B2-70B56BF6225D", 1376256, "st.Has Next Token ()", v_ST.hasNext());
    while(v_ST.hasNext())
    {
      DTT_W2++;
      // If DTTObj.CheckLoop ends the scan early, the type of the last item read is returned, and
      // items not yet read are never compared.
      if(!MainFrm.DTTObj.CheckLoop("94C9FB0C-228F-4FEB-A33C-CDB27933C701",DTT_W2)) break;
    IDVariant v_TOKEN = null;
    MainFrm.DTTObj.AddAssign("E807C78A-426D-421C-B622-9E2AD979CAFB", "token := st.Next Token ()", "", v_TOKEN);
    v_TOKEN = v_ST.next();
    MainFrm.DTTObj.AddAssignNewValue("E807C78A-426D-421C-B622-9E2AD979CAFB", "978D1720-1D92-48F9-98E3-3D4319596FA7", v_TOKEN);
    MainFrm.DTTObj.AddIf("CF5A38AE-BEFD-4E1E-9AE5-11DDF2CFD9C6", "IF Find (token, \"@\", ??) > 0", "");
    MainFrm.DTTObj.AddToken("CF5A38AE-BEFD-4E1E-9AE5-11DDF2CFD9C6", "978D1720-1D92-48F9-98E3-3D4319596FA7", 1376256, "token", v_TOKEN);
    // Any '@' in an item makes it depends_on, ahead of the other tests, so "(Red,1)@2" counts as
    // depends_on.
    if(IDL.Find(v_TOKEN, new IDVariant("@")).compareTo(new IDVariant(0L), true) > 0)
    {
    MainFrm.DTTObj.EnterIf("CF5A38AE-BEFD-4E1E-9AE5-11DDF2CFD9C6", "IF Find (token, \"@\", ??) > 0", "");
    MainFrm.DTTObj.AddAssign("863DE1CF-BDB7-47AF-86C5-9B95A818A4F4", "type := depends on", "", v_TYPE);
    MainFrm.DTTObj.AddToken("863DE1CF-BDB7-47AF-86C5-9B95A818A4F4", "0BD429BA-DC5C-4A66-B7FE-3119E73DB485", 589824, "depends on", new IDVariant("depends_on"));
    v_TYPE = new IDVariant("depends_on");
    MainFrm.DTTObj.AddAssignNewValue("863DE1CF-BDB7-47AF-86C5-9B95A818A4F4", "C8E67754-E1AB-4744-BE7E-4348F7E066D9", v_TYPE);
    }
    else
    {
    MainFrm.DTTObj.AddIf("DDD4136B-6EF5-4E96-A4EF-3418D95180BA", "ELSE IF New Formula", "");
    MainFrm.DTTObj.AddToken("DDD4136B-6EF5-4E96-A4EF-3418D95180BA", "978D1720-1D92-48F9-98E3-3D4319596FA7", 1376256, "token", v_TOKEN);
    MainFrm.DTTObj.AddToken("DDD4136B-6EF5-4E96-A4EF-3418D95180BA", "E8DD7721-D893-41A2-8EE3-5C942366C73E", 589824, "name value validation", new IDVariant("^\\([\\w\\s\u00e0\u00e1\u00e2\u00e4\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f6\u0153\u00f9\u00fa\u00fb\u00fc\\\\_\\'\\\"\\^\\#\\+\\&\\$\\\u00a3\\\u20ac\\%\\!\\=\\*\\/\\<\\>\\\u00b0\\?\\(\\)\\.\\;\\:\\-]+,\\d+\\)$"));
    // An item fully matching "(name,digits)" is name_value. Here the name part admits parentheses
    // but no comma, so "(Red,1)" passes while "(Red,Blue,1)" falls through to simple.
    if(regexHasAtLeastOneMatch(v_TOKEN, new IDVariant("^\\([\\w\\s\u00e0\u00e1\u00e2\u00e4\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f6\u0153\u00f9\u00fa\u00fb\u00fc\\\\_\\'\\\"\\^\\#\\+\\&\\$\\\u00a3\\\u20ac\\%\\!\\=\\*\\/\\<\\>\\\u00b0\\?\\(\\)\\.\\;\\:\\-]+,\\d+\\)$")))
    {
    MainFrm.DTTObj.EnterIf("DDD4136B-6EF5-4E96-A4EF-3418D95180BA", "ELSE IF New Formula", "");
    MainFrm.DTTObj.AddAssign("F3338379-2E38-4ADB-A9B0-E2A9FE9B57A4", "type := name value", "", v_TYPE);
    MainFrm.DTTObj.AddToken("F3338379-2E38-4ADB-A9B0-E2A9FE9B57A4", "CDB4F3C1-BD7D-4987-97E1-5B8BA3D960FD", 589824, "name value", new IDVariant("name_value"));
    v_TYPE = new IDVariant("name_value");
    MainFrm.DTTObj.AddAssignNewValue("F3338379-2E38-4ADB-A9B0-E2A9FE9B57A4", "C8E67754-E1AB-4744-BE7E-4348F7E066D9", v_TYPE);
    }
    else
    {
    MainFrm.DTTObj.EnterElse("D1AA5FE6-CB8A-4A7B-8B3A-AC74BB65385B", "ELSE", "", "DDD4136B-6EF5-4E96-A4EF-3418D95180BA");
    MainFrm.DTTObj.AddAssign("122FA69B-E84D-4096-B90A-F14C0B0B6004", "type := simple", "", v_TYPE);
    MainFrm.DTTObj.AddToken("122FA69B-E84D-4096-B90A-F14C0B0B6004", "E7D95F74-E657-4171-AB28-92393EEAAAFD", 589824, "simple", new IDVariant("simple"));
    // Every other item is simple, so plain words such as "Blue" never raise an error by
    // themselves.
    v_TYPE = new IDVariant("simple");
    MainFrm.DTTObj.AddAssignNewValue("122FA69B-E84D-4096-B90A-F14C0B0B6004", "C8E67754-E1AB-4744-BE7E-4348F7E066D9", v_TYPE);
    }
    MainFrm.DTTObj.EndIfBlk("DDD4136B-6EF5-4E96-A4EF-3418D95180BA");
    }
    MainFrm.DTTObj.EndIfBlk("CF5A38AE-BEFD-4E1E-9AE5-11DDF2CFD9C6");
    MainFrm.DTTObj.AddIf("09547D61-A59A-40D4-ADB2-6B3AB1A44F50", "IF previous Type != type and previous Type != \"\"", "");
    MainFrm.DTTObj.AddToken("09547D61-A59A-40D4-ADB2-6B3AB1A44F50", "A58CD6C4-5EA9-43C3-A41E-59D5D6D361BF", 1376256, "previous Type", v_PREVIOUSTYPE);
    MainFrm.DTTObj.AddToken("09547D61-A59A-40D4-ADB2-6B3AB1A44F50", "C8E67754-E1AB-4744-BE7E-4348F7E066D9", 1376256, "type", v_TYPE);
    // The mismatch flag is raised only when the previous type is not equal to the empty string and
    // differs from the current one. For example, "(Red,1);Blue" gives name_value and then simple,
    // so errors becomes true.
    if(v_PREVIOUSTYPE.compareTo(v_TYPE, true) != 0 && v_PREVIOUSTYPE.compareTo(new IDVariant(""), true) != 0)
    {
    MainFrm.DTTObj.EnterIf("09547D61-A59A-40D4-ADB2-6B3AB1A44F50", "IF previous Type != type and previous Type != \"\"", "");
    MainFrm.DTTObj.AddAssign("9748F937-2D93-4F0C-A442-E3EAA4AB371E", "errors := true", "", errors);
    MainFrm.DTTObj.AddToken("9748F937-2D93-4F0C-A442-E3EAA4AB371E", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
    // errors is changed through set on the caller's own variant, which is how isValidContent sees
    // the result without a second return value.
    errors.set(new IDVariant(-1L));
    MainFrm.DTTObj.AddAssignNewValue("9748F937-2D93-4F0C-A442-E3EAA4AB371E", "F1AC6852-0605-41C4-99EA-0B819DD9B151", errors);
    }
    MainFrm.DTTObj.EndIfBlk("09547D61-A59A-40D4-ADB2-6B3AB1A44F50");
    MainFrm.DTTObj.AddAssign("32532DF9-EC67-4838-9A13-6007CDC92149", "previous Type := type", "", v_PREVIOUSTYPE);
    MainFrm.DTTObj.AddToken("32532DF9-EC67-4838-9A13-6007CDC92149", "C8E67754-E1AB-4744-BE7E-4348F7E066D9", 1376256, "type", new IDVariant(v_TYPE));
    // The current type becomes the reference for the next item.
    v_PREVIOUSTYPE = new IDVariant(v_TYPE);
    MainFrm.DTTObj.AddAssignNewValue("32532DF9-EC67-4838-9A13-6007CDC92149", "A58CD6C4-5EA9-43C3-A41E-59D5D6D361BF", v_PREVIOUSTYPE);
    if(v_ST != null) MainFrm.DTTObj.AddToken("94C9FB0C-228F-4FEB-A33C-CDB27933C701", "8B0BFEE0-45B0-453D-A4B2-70B56BF6225D", 1376256, "st.Has Next Token ()", v_ST.hasNext());
    }
    MainFrm.DTTObj.EndWhile("94C9FB0C-228F-4FEB-A33C-CDB27933C701", "WHILE st.Has Next Token ()", "", DTT_W2);
    MainFrm.DTTObj.AddReturn("AD2EF533-9336-403C-A5B7-42DD66B61F0F", "RETURN type", "", v_TYPE);
    MainFrm.DTTObj.ExitProc("41163389-9832-40EB-8426-4C98AA108564", "identify CMBContent Type", "Describe what this procedure is used for", 2, "Custom Data Combo Field Validation");
    // Only the last item's type is returned. For "(Red,1);(Blue,2)" that is name_value with no
    // error, and for "Blue;(Red,1)" it is name_value with errors set to true.
    return v_TYPE;
  }
  catch(Exception _e)
  {
    MainFrm.DTTObj.AddException("41163389-9832-40EB-8426-4C98AA108564", "identify CMBContent Type", "", _e);
    MainFrm.ErrObj.ProcError("CustomDataComboFieldValidation", "identifyCMBContentType", _e);
    MainFrm.DTTObj.ExitProc("41163389-9832-40EB-8426-4C98AA108564", "identify CMBContent Type", "", 2, "Custom Data Combo Field Validation" );
    return new IDVariant();
  }
}
}
