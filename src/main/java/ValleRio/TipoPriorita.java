/*
 * Defines a document bound to the PRG_TIPI_PRIORITA table, with seven properties addressed by the
 * 1-based index constants and built on ModuleType. Metadata is built once into a static DOMDObj
 * that every instance shares, and GetMD binds it to the current entry point on each call.
 * CreateTipoPriorita either constructs the object directly or, once SetClassName has been called,
 * asks the application or a named component to create it. SetMainFrm allocates the property array
 * and wires in the entry point and database object. OnInit reads MainFrm to fill new-row defaults
 * and logs each assignment to the trace object.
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

public class TipoPriorita extends ModuleType {
  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;
  /**
   * When null, the factory builds a plain TipoPriorita; otherwise the factory resolves this name,
   * and any part before the last dot is treated as a component namespace.
   */
  private static String ClassName = null;
/**
 * Indexes start at 1 and match the SetProp slots in the metadata and the slots read and written by
 * GetPropDirect and ChangePropDirect.
 */
public static int
   TIPOPRIORITA_IDTIPOPRIORI = 1,
   TIPOPRIORITA_CODDESCRPRIO = 2,
   TIPOPRIORITA_DESCRPRIORIT = 3,
   TIPOPRIORITA_ATTIVO = 4,
   TIPOPRIORITA_REGISTRAZION = 5,
   TIPOPRIORITA_COLOREPRIORI = 6,
   TIPOPRIORITA_SEQUENZA = 7;
/**
 * MAX_VARS equals the highest property index, so with BASE_VARS at 0 the aVars array gets 7 slots,
 * one per property.
 */
public static int
   MAX_VARS = TIPOPRIORITA_SEQUENZA,
   BASE_VARS = 0,
   BASE_COLLS = 0;

/**
 * Filled on the first call to GetDOMD_TipoPriorita and reused after that, so changes to it reach
 * every instance.
 */
private static DOMDObj MDOTipoPriorita;

  /**
   * Each getter and setter pair below works on one slot by its index constant, and SetPropByIndex
   * dispatches to these setters.
   */
  public IDVariant getIDTIPOPRIORI() {
    return GetPropDirect(TIPOPRIORITA_IDTIPOPRIORI);
  }

  public void setIDTIPOPRIORI(IDVariant NewValue) {
    ChangePropDirect(TIPOPRIORITA_IDTIPOPRIORI, NewValue, false);
  }

  public IDVariant getCODDESCRPRIO() {
    return GetPropDirect(TIPOPRIORITA_CODDESCRPRIO);
  }

  public void setCODDESCRPRIO(IDVariant NewValue) {
    ChangePropDirect(TIPOPRIORITA_CODDESCRPRIO, NewValue, false);
  }

  public IDVariant getDESCRPRIORIT() {
    return GetPropDirect(TIPOPRIORITA_DESCRPRIORIT);
  }

  public void setDESCRPRIORIT(IDVariant NewValue) {
    ChangePropDirect(TIPOPRIORITA_DESCRPRIORIT, NewValue, false);
  }

  public IDVariant getATTIVO() {
    return GetPropDirect(TIPOPRIORITA_ATTIVO);
  }

  public void setATTIVO(IDVariant NewValue) {
    ChangePropDirect(TIPOPRIORITA_ATTIVO, NewValue, false);
  }

  public IDVariant getREGISTRAZION() {
    return GetPropDirect(TIPOPRIORITA_REGISTRAZION);
  }

  public void setREGISTRAZION(IDVariant NewValue) {
    ChangePropDirect(TIPOPRIORITA_REGISTRAZION, NewValue, false);
  }

  public IDVariant getCOLOREPRIORI() {
    return GetPropDirect(TIPOPRIORITA_COLOREPRIORI);
  }

  public void setCOLOREPRIORI(IDVariant NewValue) {
    ChangePropDirect(TIPOPRIORITA_COLOREPRIORI, NewValue, false);
  }

  public IDVariant getSEQUENZA() {
    return GetPropDirect(TIPOPRIORITA_SEQUENZA);
  }

  public void setSEQUENZA(IDVariant NewValue) {
    ChangePropDirect(TIPOPRIORITA_SEQUENZA, NewValue, false);
  }

  public static void ImdbInit(IMDBObj IMDB) {
  }

  public TipoPriorita() {
  super();
  // if you need additional initialization for this Object
  // please do it inside Initialize
  }

  /**
   * With a null w, SetMainFrm is skipped, so aVars stays unallocated until SetMainFrm is called
   * later.
   */
  public TipoPriorita(MyWebEntryPoint w, IMDBObj imdb) {
  super();
  if (w != null) 
    SetMainFrm(w, imdb);
}

public void SetMainFrm(Object mainfrm, Object imdb) {
  // True only when a non-null imdb arrives and either none is held or the new one reports a larger
  // DBSize; with a held size of 3, a new size of 5 rebinds, while a new size of 2 is ignored.
  boolean IMDBChanged = (imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize()));
  if (MainFrm == null || IMDBChanged) {
    // MainFrm is set only on the first effective call; later calls can replace IMDB but keep the
    // original entry point.
    if (MainFrm == null)
      MainFrm = (MyWebEntryPoint) mainfrm;
    IMDB = (IMDBObj) imdb;
    // The property array is allocated once, and MyMDOInit.Initialize runs only at that first
    // allocation, not on later rebinds.
    if (aVars == null) {
      aVars = new IDVariant[MAX_VARS+BASE_VARS];
      // if you need additional initialization for this Object
      // please do it inside Initialize
      MyMDOInit.Initialize(this);
    }
    DOMDObj MD = GetMD();
    // Collections are indexed from 1 to GetNumColl, and each receives the same entry point and
    // database object as this document.
    for (int i = 1; i <= MD.GetNumColl(); i++) {
      IDCollection c = GetCollByIndex(i);
      c.set_MainFrm(MainFrm);
      c.set_imdb(imdb);
    }
    super.SetMainFrm(mainfrm, imdb);
  }
}

public Object GetMainFrm() {
  return MainFrm;
}

public com.progamma.doc.IDDocHelper GetDocHelper() {
  if (MainFrm!=null) 
    return MainFrm.DocHelper;
  return null;
}

public Object GetIMDB() {
  return IMDB;
}

public void RefreshUI() {
  if (MainFrm!=null) 
    MainFrm.set_RefreshUI(true);
}

public LinkedList GetModifiedList() {
  if (MainFrm!=null) 
    return MainFrm.DOModifiedList;
  return null;
}

public HashMap GetSchemaCache() {
  if (MainFrm!=null) 
    return MainFrm.SchemaCache;
  return null;
}

/**
 * Open picks DBO() over GetDB() on the entry point's QualibusDBObject; any exception, including
 * one from a null MainFrm, falls through to the base class connection.
 */
public com.progamma.IDConnection GetDBObj(boolean Open) {
  try {
    return (Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB());
  } catch (Exception e) {};
  return super.GetDBObj(Open);
}

/**
 * Synchronized so the first build runs once across threads; every later call returns the cached
 * object at the early return.
 */
public synchronized static DOMDObj GetDOMD_TipoPriorita() {
  if (MDOTipoPriorita!= null) 
    return MDOTipoPriorita;
// Set Object Name
  MDOTipoPriorita = new DOMDObj();
  MDOTipoPriorita.ObjTag = "TipoPriorita";
  MDOTipoPriorita.ObjGUID = "7D9E9437-DE5B-444D-8E41-80AD1ACDB5CD";
  MDOTipoPriorita.UIName = "Tipo Priorita";
// Set Services
  MDOTipoPriorita.Services = 0;
// Set Inherited Object (if any)
  MDOTipoPriorita.BaseProps = 0;
  MDOTipoPriorita.BaseOtherProps = 0;
  MDOTipoPriorita.BaseColls = 0;
  try {
    // A failure to load the ModuleType metadata is swallowed and leaves BaseMD unset.
    MDOTipoPriorita.BaseMD = MyMDOInit.GetMetaData("ModuleType");
  } catch (Exception e) {};
// Set Apparence on DB
  MDOTipoPriorita.DBCode = "PRG_TIPI_PRIORITA";
  MDOTipoPriorita.DBSchema = "QualibusDemoDev..";
  // The PRGTIPIPRIORITA_PK query added below matches on ID_TIPO_PRIORITA, the column of the only
  // property marked PK.
  MDOTipoPriorita.SequenceCode = "PRG_TIPI_PRIORITA_$F";
  MDOTipoPriorita.DBType = 0x100;
// Query PRGTIPIPRIORITA_PK
  MDOTipoPriorita.AddQuery("21D52963-4366-4388-8FCE-A0B5E724DA12", "PRGTIPIPRIORITA_PK", "select 1 from PRG_TIPI_PRIORITA where ID_TIPO_PRIORITA=~~IDTIPOPRIORITA~~", "~~!IDTIPOPRIORITA~~=~~IDTIPOPRIORITA~~", 1);
// Set Props
  MDOTipoPriorita.SetNumProp(7);
  // Seven props are registered below in slots 1 to 7, matching the index constants, and no other
  // props are declared.
  MDOTipoPriorita.SetNumOtherProp(0);
// ------------------ Properties -----------------------------------------
//  MDP#IDTIPOPRIORI
  { DOMDProp MDP = new DOMDProp();
    MDOTipoPriorita.SetProp(1, MDP);
// Set Name
    MDP.Index = 1;
    MDP.ObjTag = "IDTIPOPRIORI";
    MDP.Name = "IDTIPOPRIORITA";
    MDP.UIName = "ID TIPO PRIORITA";
    MDP.GUID = "36828DB3-6A90-4AD8-8C44-EE2347549A6A";
// Set Type
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_TIPO_PRIORITA";
    // The only primary-key property of this type.
    MDP.PK = true;
    MDP.Nullable = false;
  }
//  MDP#CODDESCRPRIO
  { DOMDProp MDP = new DOMDProp();
    MDOTipoPriorita.SetProp(2, MDP);
// Set Name
    MDP.Index = 2;
    MDP.ObjTag = "CODDESCRPRIO";
    MDP.Name = "CODDESCRPRIORITA";
    MDP.UIName = "COD DESCR PRIORITA";
    MDP.GUID = "F4DA0DCE-F2FF-4D39-9A18-DE66B63AE0C9";
// Set Type
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "COD_DESCR_PRIORITA";
    MDP.Nullable = false;
  }
//  MDP#DESCRPRIORIT
  { DOMDProp MDP = new DOMDProp();
    MDOTipoPriorita.SetProp(3, MDP);
// Set Name
    MDP.Index = 3;
    MDP.ObjTag = "DESCRPRIORIT";
    MDP.Name = "DESCRPRIORITA";
    MDP.UIName = "DESCR PRIORITA";
    MDP.GUID = "C3CADF4A-647C-4307-93AE-3FE481D6C302";
// Set Type
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 80;
    MDP.vScale = 0;
    MDP.DBCode = "DESCR_PRIORITA";
    MDP.Nullable = false;
    // DESCRPRIORITA is the only property flagged to describe the row.
    MDP.DescribeRow = true;
  }
//  MDP#ATTIVO
  { DOMDProp MDP = new DOMDProp();
    MDOTipoPriorita.SetProp(4, MDP);
// Set Name
    MDP.Index = 4;
    MDP.ObjTag = "ATTIVO";
    MDP.Name = "ATTIVO";
    MDP.UIName = "ATTIVO";
    MDP.GUID = "C9681EBD-6397-456E-AC07-C787831946F9";
// Set Type
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "ATTIVO";
    MDP.Nullable = false;
    // ATTIVO is the only property flagged with a default, and InitDefaults sets it to "Y".
    MDP.HasDefault = true;
  }
//  MDP#REGISTRAZION
  { DOMDProp MDP = new DOMDProp();
    MDOTipoPriorita.SetProp(5, MDP);
// Set Name
    MDP.Index = 5;
    MDP.ObjTag = "REGISTRAZION";
    MDP.Name = "REGISTRAZIONI";
    MDP.UIName = "REGISTRAZIONI";
    MDP.GUID = "E938C981-09B8-496C-ACE2-532086673EE3";
// Set Type
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "REGISTRAZIONI";
    MDP.Nullable = false;
  }
//  MDP#COLOREPRIORI
  { DOMDProp MDP = new DOMDProp();
    MDOTipoPriorita.SetProp(6, MDP);
// Set Name
    MDP.Index = 6;
    MDP.ObjTag = "COLOREPRIORI";
    MDP.Name = "COLOREPRIORITA";
    MDP.UIName = "COLORE PRIORITA";
    MDP.GUID = "0B32FBA5-3410-43B1-BE6F-BB2D38270DE6";
// Set Type
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "COLORE_PRIORITA";
    MDP.Nullable = false;
  }
//  MDP#SEQUENZA
  { DOMDProp MDP = new DOMDProp();
    MDOTipoPriorita.SetProp(7, MDP);
// Set Name
    MDP.Index = 7;
    MDP.ObjTag = "SEQUENZA";
    MDP.Name = "SEQUENZA";
    MDP.UIName = "SEQUENZA";
    MDP.GUID = "196A11C9-D627-48A8-9B65-4FFE4CE292CF";
// Set Type
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "SEQUENZA";
    MDP.Nullable = false;
  }
//  end of MDP
//  end of Properties
// ------------------ Collezioni -----------------------------------------
// Set Collections
  MDOTipoPriorita.SetNumColl(0);
// ------------------ end of Collezioni -----------------------------
  return MDOTipoPriorita;
}

/**
 * Returns the shared static metadata after IOTConnector.InitMetadata has bound it to this
 * instance's entry point.
 */
public DOMDObj GetMD() {
  DOMDObj md = GetDOMD_TipoPriorita();
  IOTConnector.InitMetadata(GetMainFrm(), md);
  return md;
}

/**
 * Looks up another class's metadata by name; on failure it prints the exception to stderr and
 * returns null.
 */
public DOMDObj GetMD(String ClassName) {
  try {
    return MyMDOInit.GetMetaData(ClassName);
  } catch (Exception e) {
    System.err.println("[TipoPriorita.GetMD] Exception while computing MetaData: " + e);
  };
  return null;
}

/**
 * Tries MyMDOInit first and the entry point second, then binds the new document to this document's
 * MainFrm and IMDB; if neither source yields a document, the catch prints the error and returns
 * null.
 */
public IDDocument CreateDocument(String ClassName) {
  try {
    IDDocument d = MyMDOInit.CreateDocument(ClassName);
    if (d==null && MainFrm != null)
      d = MainFrm.CreateDocument(ClassName);
    d.SetMainFrm(MainFrm, IMDB);
    return d;
  } catch (Exception e) {
    System.err.println("[TipoPriorita.CreateDocument] Exception while creating document: " + e);
  };
  return null;
}

/**
 * Sets ATTIVO before the base class applies its own defaults.
 */
public void InitDefaults() {
  setATTIVO(new IDVariant("Y"));
  super.InitDefaults();
}

/**
 * Defaults are set first, so MDOInit.Init runs on an object whose ATTIVO is already "Y".
 */
public void Init() throws Exception {
  InitDefaults();
  MDOInit.Init(this);
}

/**
 * Any index other than 1 to 7 goes to ModuleType.
 */
public void SetPropByIndex(int Idx, IDVariant NewValue) {
    if (Idx == TIPOPRIORITA_IDTIPOPRIORI)
      setIDTIPOPRIORI(NewValue);
    else if (Idx == TIPOPRIORITA_CODDESCRPRIO)
      setCODDESCRPRIO(NewValue);
    else if (Idx == TIPOPRIORITA_DESCRPRIORIT)
      setDESCRPRIORIT(NewValue);
    else if (Idx == TIPOPRIORITA_ATTIVO)
      setATTIVO(NewValue);
    else if (Idx == TIPOPRIORITA_REGISTRAZION)
      setREGISTRAZION(NewValue);
    else if (Idx == TIPOPRIORITA_COLOREPRIORI)
      setCOLOREPRIORI(NewValue);
    else if (Idx == TIPOPRIORITA_SEQUENZA)
      setSEQUENZA(NewValue);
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

public void GetMasterQuery(String[] SqlText, com.progamma.IDVariant MasterTableAlias, LinkedList ColAssignment) {
}

/**
 * The six fragments are meant to be joined in order 0 to 5; after fragment 2, OnSQLQuery on
 * DummyDoc can return an extra condition.
 */
public void GetValueSource(com.progamma.IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
  String[] SqlText = new String[6];
  // A null first fragment hands the whole statement to the base class.
  if (SqlText[0] == null) {
    super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
    return;
  }
  StringBuffer SQL = new StringBuffer();
  for (int i = 0; i < 6; i++) 
    if (SqlText[i] != null) {
      SQL.append(SqlText[i]);
      if (i == 2) {
        IDVariant AddWC = new IDVariant();
        DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
        if (AddWC.stringValue().length() > 0) {
          // An empty fragment 2 gets " where " before the extra condition, and a non-empty one
          // gets " and ".
          if (SqlText[i].length() == 0) 
            SQL.append(" where ");
          else
            SQL.append(" and ");
          SQL.append(AddWC);
        };
      };
    };
  SQLStmt.set(new IDVariant(SQL.toString()));
}

public void InternalValidate(int Reason, com.progamma.IDVariant bError) {
  MDOInit.InternalValidate(this, Reason, bError);
}

/**
 * Returns an empty expression for every property index.
 */
public String GetDBExpr(int PropIdx) {
  return "";
}

  public static TipoPriorita CreateTipoPriorita() {
    return CreateTipoPriorita(null, null);
  }

  public static TipoPriorita CreateTipoPriorita(Object mainfrm, Object imdb) {
    return CreateTipoPriorita(mainfrm, imdb, null);
  }

  /**
   * The mainfrmCF argument is used only when ClassName is set and mainfrm is null.
   */
  public static TipoPriorita CreateTipoPriorita(Object mainfrm, Object imdb, Object mainfrmCF) {
    TipoPriorita newobj = null;
    if (ClassName == null)
      newobj = new TipoPriorita((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    else {
      if (mainfrm == null) 
        mainfrm = mainfrmCF;
      // If ClassName is set and both entry points are null, no object is created and null is
      // returned.
      if (mainfrm != null) {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        // A name without a dot is created by the application; "Comp.Other" instead looks up
        // component "Comp" and asks it for "Other".
        if (ClassName.lastIndexOf('.') == -1)
          newobj = (TipoPriorita) app.CreateDocument(ClassName);
        else {
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null)
            newobj = (TipoPriorita) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1) );
          else {
            // A missing component is logged as a message with the class name as a parameter, and
            // the method returns null.
            app.getDTTObj().AddMsg(1, "", 191, "CreateTipoPriorita", "Can't find component " + CompNameSpace + " while handling TipoPriorita class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        };
      };
    };
    return newobj;
  }

  /**
   * Affects every later CreateTipoPriorita call in the process.
   */
  public synchronized static void SetClassName(String cn) {
    ClassName = cn;
  }

/**
 * Writes into the shared metadata, so every instance sees the new concept; PropIdx uses the same
 * 1-based numbering as the index constants.
 */
public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
  DOMDObj MD = GetDOMD_TipoPriorita();
  DOMDProp MPR = MD.GetProp(PropIdx.intValue());
  synchronized (MPR) {
    MPR.Concept = Concept.stringValue();
  }
}

/**
 * OnShow may change the form name; an empty name returns null without opening a form.
 */
public WebForm Show(int OpenAs) {
  DOMDObj MD = GetMD();
  IDVariant ClassName = new IDVariant(MD.FormName);
  OnShow(ClassName);
  if (ClassName.stringValue().length()>0)
    return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
  else
    return null;
}

  public static boolean IsMyInstance(Object obj) {
    return obj instanceof TipoPriorita; 
  }

  /**
   * The short form drops the package and its dot: "ValleRio.TipoPriorita" becomes "TipoPriorita",
   * a substring from 8+1 = 9.
   */
  public static String GetClassName(boolean FullName) {
    // When Glb.ClassWithPackage reports false, both forms return the full class name.
    return FullName ? TipoPriorita.class.getName() 
       : (Glb.ClassWithPackage(TipoPriorita.class) ? TipoPriorita.class.getName().substring(TipoPriorita.class.getPackage().getName().length()+1) : 
         TipoPriorita.class.getName());
  }

public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
  super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
}

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
    super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
  }

/**
 * Fills the new-row defaults: the key comes from the sequence, and each assignment is logged
 * between AddAssign, which gets the old value, and AddAssignNewValue, which gets the new one.
 */
public void OnInit() {
  StringBuffer sbTemp = new StringBuffer();
  int TransCount = 0; 
  int ReturnStatus = 0; 
try {
// "On Init" 
    TransCount = 0;
    // When EnterProc returns false, no defaults are assigned and ExitProc is not called.
    if (!MainFrm.DTTObj.EnterProc("8B7F7EB5-0C7F-4CB7-AD27-E47B8C99705F", "On Init", "", 0, "Tipo Priorita"))
      return;
// Spiega: Assegna valore: ID TIPO PRIORITA
    MainFrm.DTTObj.AddAssign("70993F36-BDAD-4454-88FB-94ABAF4DEEA2", "ID TIPO PRIORITA := Sequence.get Next Sequence (PRGN_ID_TABELLE, ??)", "", getIDTIPOPRIORI());
// "PRGN_ID_TABELLE" 
    MainFrm.DTTObj.AddToken("70993F36-BDAD-4454-88FB-94ABAF4DEEA2", "E014E5E9-F24D-4055-B779-461A8D69BFF9", 0x90000, "PRGN_ID_TABELLE", new IDVariant("PRGN_ID_TABELLE"));
    // The key is drawn from the PRGN_ID_TABELLE sequence with -1 as the second argument, and the
    // entry point and database object are passed along.
    setIDTIPOPRIORI(Sequence.getNextSequence(new IDVariant("PRGN_ID_TABELLE"), new IDVariant(-1L), MainFrm, IMDB));
    // The second GUID is the IDTIPOPRIORI property GUID from the metadata, which ties the logged
    // value to that property; the later AddAssignNewValue calls follow the same pattern.
    MainFrm.DTTObj.AddAssignNewValue("70993F36-BDAD-4454-88FB-94ABAF4DEEA2", "36828DB3-6A90-4AD8-8C44-EE2347549A6A", getIDTIPOPRIORI());
// Spiega: Assegna valore: SEQUENZA
    MainFrm.DTTObj.AddAssign("9F096514-95D6-4818-8B8A-E04504C7C684", "SEQUENZA := C1", "", getSEQUENZA());
    setSEQUENZA(new IDVariant(1L));
    MainFrm.DTTObj.AddAssignNewValue("9F096514-95D6-4818-8B8A-E04504C7C684", "196A11C9-D627-48A8-9B65-4FFE4CE292CF", getSEQUENZA());
// Spiega: Assegna valore: COLORE PRIORITA
    MainFrm.DTTObj.AddAssign("4BB311A5-F7FE-4899-926E-A48107FF18AD", "COLORE PRIORITA := C1", "", getCOLOREPRIORI());
    setCOLOREPRIORI(new IDVariant(1L));
    MainFrm.DTTObj.AddAssignNewValue("4BB311A5-F7FE-4899-926E-A48107FF18AD", "0B32FBA5-3410-43B1-BE6F-BB2D38270DE6", getCOLOREPRIORI());
// Spiega: Assegna valore: COD DESCR PRIORITA
    MainFrm.DTTObj.AddAssign("BB42ED46-B552-413F-833D-08CC5BBC9F38", "COD DESCR PRIORITA := C\"\"", "", getCODDESCRPRIO());
    setCODDESCRPRIO(new IDVariant(""));
    MainFrm.DTTObj.AddAssignNewValue("BB42ED46-B552-413F-833D-08CC5BBC9F38", "F4DA0DCE-F2FF-4D39-9A18-DE66B63AE0C9", getCODDESCRPRIO());
// Spiega: Assegna valore: DESCR PRIORITA
    MainFrm.DTTObj.AddAssign("A959B691-53B1-417D-8FBF-D390A6026370", "DESCR PRIORITA := C\"Nuova priorità\"", "", getDESCRPRIORIT());
    setDESCRPRIORIT(new IDVariant("Nuova priorità"));
    MainFrm.DTTObj.AddAssignNewValue("A959B691-53B1-417D-8FBF-D390A6026370", "C3CADF4A-647C-4307-93AE-3FE481D6C302", getDESCRPRIORIT());
// Spiega: Assegna valore: ATTIVO
    MainFrm.DTTObj.AddAssign("E2BD25DF-A02D-4489-80B6-04DC7CEC6C5D", "ATTIVO := Yes", "", getATTIVO());
// "Yes" 
    MainFrm.DTTObj.AddToken("E2BD25DF-A02D-4489-80B6-04DC7CEC6C5D", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 0x90000, "Yes", new IDVariant("Y"));
    // ATTIVO is assigned again here even though InitDefaults has already set it, so the trace
    // records the assignment.
    setATTIVO(new IDVariant("Y"));
    MainFrm.DTTObj.AddAssignNewValue("E2BD25DF-A02D-4489-80B6-04DC7CEC6C5D", "C9681EBD-6397-456E-AC07-C787831946F9", getATTIVO());
// Spiega: Assegna valore: REGISTRAZIONI
    MainFrm.DTTObj.AddAssign("892507EF-FF45-444E-8509-985BF3680D9F", "REGISTRAZIONI := Yes", "", getREGISTRAZION());
// "Yes" 
    MainFrm.DTTObj.AddToken("892507EF-FF45-444E-8509-985BF3680D9F", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 0x90000, "Yes", new IDVariant("Y"));
    setREGISTRAZION(new IDVariant("Y"));
    MainFrm.DTTObj.AddAssignNewValue("892507EF-FF45-444E-8509-985BF3680D9F", "E938C981-09B8-496C-ACE2-532086673EE3", getREGISTRAZION());
    MainFrm.DTTObj.ExitProc("8B7F7EB5-0C7F-4CB7-AD27-E47B8C99705F", "On Init", "", 0, "Tipo Priorita");
  } catch (Exception e) {
    MainFrm.DTTObj.AddException("8B7F7EB5-0C7F-4CB7-AD27-E47B8C99705F", "On Init", "", e);
    MainFrm.ErrObj.ProcError("TipoPriorita", "OnInit", e);
    MainFrm.DTTObj.ExitProc("8B7F7EB5-0C7F-4CB7-AD27-E47B8C99705F", "On Init", "", 0, "Tipo Priorita");
  }
// end of transition "On Init"
}

}
