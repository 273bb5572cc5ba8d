/*
 * Holds one NGT_QAPPS_STYLES row as a document with nine indexed stored properties and two
 * unstored icon paths, all described by metadata built once and shared by every instance. Callers
 * create it with CreateQappDataStyle or createDEPRECATED, fill it with SetData or the setters, and
 * end the transaction. The OnEndTrans event then checks that icon names end in png, builds full
 * paths from the QApp icons base path and loads existing files into the icon blobs. OnValidate,
 * for the complete reason, checks the style id prefix and the icons each enabled menu needs. Most
 * methods depend on the shared main entry point.
 */
package ValleRio;

import com.progamma.Collection;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.VBFiles;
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

import java.util.ListIterator;

/**
* Style of a QApp, stored in NGT_QAPPS_STYLES: style id, color, sequence and the Qualibus / Qmobile icons.
* The icon blobs are loaded from the icon files found under the icons base path.
*/

public class QappDataStyle extends IDDocument  {

   /**
    * Main entry point, stored only when SetMainFrm runs while it is still unset. The procedures
    * and events dereference it for DTTObj, ErrObj and QAPPWEB, and so do their catch blocks, so it
    * must be set before any of them runs.
    */
   private MyWebEntryPoint MainFrm;
   /**
    * In-memory database object given to SetMainFrm. It is replaced whenever a later call brings
    * one with a larger DBSize, and it is handed on to documents made by CreateDocument and to
    * Tools.Concatenate.
    */
   private IMDBObj IMDB;
   /**
    * Class name used by the factory; null means CreateQappDataStyle calls the constructor
    * directly. Because it is static, one value set through SetClassName applies to every caller
    * that shares this class.
    */
   private static String ClassName=null;

   /**
    * Property indexes 1 to 9. They must agree with the SetProp indexes in GetDOMD_QappDataStyle,
    * the branches of SetPropByIndex and MAX_VARS, so adding a property means changing all of these
    * together.
    */
   public static int QAPPDATASTYL_IDQAPPSTYLE=1;
   public static int QAPPDATASTYL_ICONQUALIBUS=2;
   public static int QAPPDATASTYL_ICONQMOBILE=3;
   public static int QAPPDATASTYL_STYLEID=4;
   public static int QAPPDATASTYL_COLOR=5;
   public static int QAPPDATASTYL_QAPPWEBID=6;
   public static int QAPPDATASTYL_SEQ=7;
   public static int QAPPDATASTYL_QUALICONFILE=8;
   public static int QAPPDATASTYL_QMOBICONFILE=9;
   /**
    * MAX_VARS plus BASE_VARS sizes the value array in SetMainFrm: 9 + 0 gives nine slots, one for
    * each property constant above.
    */
   public static int MAX_VARS = 9 ;
   public static int BASE_VARS = 0 ;
   public static int BASE_COLLS = 0 ;

   /**
    * Full paths of the two icon files. They have no table column and are registered as other
    * properties 1 and 2, are read and written through GetOtherPropByIndex and SetOtherPropByIndex,
    * and are computed by setIconsFullpath.
    */
   private IDVariant QUALICONFULL = new IDVariant(0, 5);
   private IDVariant QMOBICONFULL = new IDVariant(0, 5);
   /**
    * Metadata cache, filled on the first call to GetDOMD_QappDataStyle and returned unchanged to
    * every instance afterwards.
    */
   private static DOMDObj MDOQappDataStyle;

    /**
     * Every getter reads, and every setter writes, the slot named by its constant through
     * GetPropDirect and ChangePropDirect, and every setter passes false as the last argument;
     * SetPropByIndex dispatches to these setters.
     */
    public IDVariant getIDQAPPSTYLE() { return GetPropDirect(QAPPDATASTYL_IDQAPPSTYLE) ; }
    public void setIDQAPPSTYLE(IDVariant NewValue) { ChangePropDirect(QAPPDATASTYL_IDQAPPSTYLE, NewValue, false); }
    public IDVariant getICONQUALIBUS() { return GetPropDirect(QAPPDATASTYL_ICONQUALIBUS) ; }
    public void setICONQUALIBUS(IDVariant NewValue) { ChangePropDirect(QAPPDATASTYL_ICONQUALIBUS, NewValue, false); }
    public IDVariant getICONQMOBILE() { return GetPropDirect(QAPPDATASTYL_ICONQMOBILE) ; }
    public void setICONQMOBILE(IDVariant NewValue) { ChangePropDirect(QAPPDATASTYL_ICONQMOBILE, NewValue, false); }
    public IDVariant getSTYLEID() { return GetPropDirect(QAPPDATASTYL_STYLEID) ; }
    public void setSTYLEID(IDVariant NewValue) { ChangePropDirect(QAPPDATASTYL_STYLEID, NewValue, false); }
    public IDVariant getCOLOR() { return GetPropDirect(QAPPDATASTYL_COLOR) ; }
    public void setCOLOR(IDVariant NewValue) { ChangePropDirect(QAPPDATASTYL_COLOR, NewValue, false); }
    public IDVariant getQAPPWEBID() { return GetPropDirect(QAPPDATASTYL_QAPPWEBID) ; }
    public void setQAPPWEBID(IDVariant NewValue) { ChangePropDirect(QAPPDATASTYL_QAPPWEBID, NewValue, false); }
    public IDVariant getSEQ() { return GetPropDirect(QAPPDATASTYL_SEQ) ; }
    public void setSEQ(IDVariant NewValue) { ChangePropDirect(QAPPDATASTYL_SEQ, NewValue, false); }
    public IDVariant getQUALICONFILE() { return GetPropDirect(QAPPDATASTYL_QUALICONFILE) ; }
    public void setQUALICONFILE(IDVariant NewValue) { ChangePropDirect(QAPPDATASTYL_QUALICONFILE, NewValue, false); }
    public IDVariant getQMOBICONFILE() { return GetPropDirect(QAPPDATASTYL_QMOBICONFILE) ; }
    public void setQMOBICONFILE(IDVariant NewValue) { ChangePropDirect(QAPPDATASTYL_QMOBICONFILE, NewValue, false); }
public static void ImdbInit(IMDBObj IMDB)  {
}

  public QappDataStyle()  {
}
  /**
   * With a null entry point nothing is set up: MainFrm, IMDB and the value array stay unset until
   * SetMainFrm is called with a non-null frame.
   */
  public QappDataStyle(MyWebEntryPoint w, IMDBObj imdb)  {
    if ((Object)w != null)SetMainFrm(w, imdb);
}
  /**
   * Attaches the entry point and database. IMDBChanged is true only for a non-null imdb when no
   * database is held yet or the new one is larger: a held DBSize of 5 and a new one of 8 gives
   * true, and a new one of 3 gives false. Work happens only then or while MainFrm is still null,
   * and this method never replaces a MainFrm that is already set.
   */
  public void SetMainFrm(Object mainfrm, Object imdb)  {
    boolean IMDBChanged = ((imdb != null) && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
    if (MainFrm == null || IMDBChanged)  {
      if (MainFrm == null)MainFrm = (MyWebEntryPoint) mainfrm;
      IMDB = (IMDBObj) imdb;
      // The value array and MyMDOInit.Initialize run only once per instance, so a later call with
      // a larger database keeps the values already held.
      if (aVars == null)  {
        aVars = new IDVariant[MAX_VARS+BASE_VARS];
        MyMDOInit.Initialize(this);
    }
      DOMDObj MD = GetMD();
      // Hands the frame and database to each child collection. The metadata sets the collection
      // count to zero, so for this class the loop body does not run.
      for (int i = 1; i <= MD.GetNumColl(); i++)  {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }
      // The base class receives the frame and database only after the local fields and the value
      // array are ready.
      super.SetMainFrm(mainfrm, imdb);
    }
}
  public Object GetMainFrm()  {
    return MainFrm;
}
  /**
   * Returns null while no main frame is attached, so callers must handle a missing helper.
   */
  public IDDocHelper GetDocHelper()  {
    if ((Object)MainFrm != null) {
      return ((MyWebEntryPoint) MainFrm).DocHelper;
  } else {
      return null;
  }
}
  public Object GetIMDB()  {
    return IMDB;
}
  /**
   * Only sets the frame's refresh flag; without a frame nothing happens.
   */
  public void RefreshUI()  {
    if ((Object)MainFrm != null)MainFrm.set_RefreshUI(true);
}
  /**
   * This list, like the schema cache below, comes from the main frame and is null before one is
   * attached.
   */
  public java.util.LinkedList GetModifiedList()  {
    if ((Object)MainFrm != null) {
      return MainFrm.DOModifiedList;
  } else {
      return null;
  }
}
  public java.util.HashMap GetSchemaCache()  {
    if ((Object)MainFrm != null) {
      return MainFrm.SchemaCache;
  } else {
      return null;
  }
}
  /**
   * Open selects DBO() rather than GetDB() on the QualibusDBObject. Any exception, including the
   * one thrown when MainFrm is still null, falls back to the base class connection.
   */
  public IDConnection GetDBObj(boolean Open)  {
    try {
    return Open ? ((MyWebEntryPoint) MainFrm).QualibusDBObject.DBO() : ((MyWebEntryPoint) MainFrm).QualibusDBObject.GetDB();
  } catch(Exception e) {
    return super.GetDBObj(Open);
  }
}
  /**
   * Builds the metadata once under the class lock and caches it in a static field. Every later
   * call returns the same object, so edits to it, such as those from SetPropertyConcept, are seen
   * by every instance.
   */
  public static synchronized DOMDObj GetDOMD_QappDataStyle()  {
    if (MDOQappDataStyle != null) {
      return MDOQappDataStyle;
  }
    MDOQappDataStyle = new DOMDObj();
    MDOQappDataStyle.ObjTag  = "QappDataStyle" ;
    MDOQappDataStyle.ObjGUID  = "5A47EEAB-5063-49AD-96F2-B2E6BBE27455" ;
    MDOQappDataStyle.UIName  = "Qapp Data Style" ;
    MDOQappDataStyle.Services  =  (short) (0);
    // Zero base properties, base other properties and base collections agree with BASE_VARS and
    // BASE_COLLS above.
    MDOQappDataStyle.BaseProps  =  (short) (0);
    MDOQappDataStyle.BaseOtherProps = 0 ;
    MDOQappDataStyle.BaseColls = 0 ;
    // DBCode and DBSchema name the table, and SequenceCode names the sequence tied to the counter
    // key property defined below.
    MDOQappDataStyle.DBCode  = "dbo.NGT_QAPPS_STYLES" ;
    MDOQappDataStyle.DBSchema  = "QualibusDemoDev." ;
    MDOQappDataStyle.SequenceCode  = "NGT_QAPPS_STYLES_ID_QAPP_STYLE" ;
    MDOQappDataStyle.DBType  =  (short) (256);
    // Three checks are registered: a lookup by primary key, a uniqueness check on STYLE_ID that
    // excludes this row's own ID_QAPP_STYLE, and a lookup of the linked row in NGT_APPLICAZIONI.
    // The tokens between ~~ match the Name values of this document's properties, so renaming a
    // property's Name means editing these strings too.
    MDOQappDataStyle.AddQuery("0EABBE2E-C875-46DE-8148-5E6F399497EE", "NGTQAPPSSTYLES_PK", "select 1 from dbo.NGT_QAPPS_STYLES where ID_QAPP_STYLE=~~IDQAPPSTYLE~~", "~~!IDQAPPSTYLE~~=~~IDQAPPSTYLE~~", (short) (1));
    MDOQappDataStyle.AddQuery("30129123-E9BD-4F30-8931-3CA194B9156B", "NGTQAPPSSTYLES_UIDXSTYLEID", "select 1 from dbo.NGT_QAPPS_STYLES where STYLE_ID=~~STYLEID~~ and not (ID_QAPP_STYLE=~~IDQAPPSTYLE~~)", "~~!STYLEID~~=~~STYLEID~~", (short) (2));
    MDOQappDataStyle.AddQuery("33B4688C-863F-4302-A03F-599C332B9FD4", "NGTQAPPSSTYLES_FK_NGT_QAPPS_STYLES_NGT_APPLICAZIONI", "select 1 from NGT_APPLICAZIONI where ID_APPLICAZIONE=~~QappWebID~~", "NGT APPLICAZIONI\u00a7~~!QappWebID~~=~~QappWebID~~", (short) (3));
    // Nine stored properties and two other properties; these counts must match the SetProp and
    // SetOtherProp calls below and the cases in GetOtherPropByIndex.
    MDOQappDataStyle.SetNumProp(9);
    MDOQappDataStyle.SetNumOtherProp(2);

    // A DOMDProp is created, registered under its index and then filled for each property, and MDP
    // is reused as the variable for the next one after each block.
    DOMDProp MDP = new DOMDProp();
    MDOQappDataStyle.SetProp( (int) (1), MDP);
    MDP.Index = 1;
    MDP.ObjTag  = "IDQAPPSTYLE" ;
    MDP.Name  = "IDQAPPSTYLE" ;
    MDP.UIName  = "ID QAPP STYLE" ;
    MDP.GUID  = "C2E15FCB-91D5-41F4-AAE9-472CAC668864" ;
    MDP.Visible = true;
    MDP.DataType =  (short) (1);
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode  = "ID_QAPP_STYLE" ;
    // The key is marked as primary key, counter and not nullable; the object's SequenceCode is set
    // above.
    MDP.PK = true;
    MDP.Nullable = false;
    MDP.Counter = true;
    MDP = new DOMDProp();
    MDOQappDataStyle.SetProp( (int) (2), MDP);
    MDP.Index = 2;
    MDP.ObjTag  = "ICONQUALIBUS" ;
    MDP.Name  = "ICONQUALIBUS" ;
    MDP.UIName  = "ICON QUALIBUS" ;
    MDP.GUID  = "B14C8BBB-986E-430F-A6EA-AF924ADFB387" ;
    MDP.Visible = true;
    // Both icon properties use the same type and length settings. OnValidate, not the metadata,
    // decides when an icon blob must be non-empty.
    MDP.DataType =  (short) (10);
    MDP.MaxLength = 9999;
    MDP.vScale = 0;
    MDP.DBCode  = "ICON_QUALIBUS" ;
    MDP = new DOMDProp();
    MDOQappDataStyle.SetProp( (int) (3), MDP);
    MDP.Index = 3;
    MDP.ObjTag  = "ICONQMOBILE" ;
    MDP.Name  = "ICONQMOBILE" ;
    MDP.UIName  = "ICON QMOBILE" ;
    MDP.GUID  = "38934BD9-5892-4FEA-A7E0-89D5FE6EE7D9" ;
    MDP.Visible = true;
    MDP.DataType =  (short) (10);
    MDP.MaxLength = 9999;
    MDP.vScale = 0;
    MDP.DBCode  = "ICON_QMOBILE" ;
    MDP = new DOMDProp();
    MDOQappDataStyle.SetProp( (int) (4), MDP);
    MDP.Index = 4;
    MDP.ObjTag  = "STYLEID" ;
    MDP.Name  = "STYLEID" ;
    MDP.UIName  = "STYLE ID" ;
    MDP.GUID  = "4F4A6A0B-2CAE-488F-9772-D2110D196FA3" ;
    MDP.Visible = true;
    MDP.DataType =  (short) (5);
    MDP.MaxLength = 100;
    MDP.vScale = 0;
    MDP.DBCode  = "STYLE_ID" ;
    // STYLE_ID is required and is checked for uniqueness by the second query above; OnValidate
    // also requires it to start with the QApp name.
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MDOQappDataStyle.SetProp( (int) (5), MDP);
    MDP.Index = 5;
    MDP.ObjTag  = "COLOR" ;
    MDP.Name  = "COLOR" ;
    MDP.UIName  = "COLOR" ;
    MDP.GUID  = "B9317F58-651A-4D62-BF64-B11AB9FB40CE" ;
    MDP.Visible = true;
    MDP.DataType =  (short) (1);
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode  = "COLOR" ;
    MDP = new DOMDProp();
    MDOQappDataStyle.SetProp( (int) (6), MDP);
    MDP.Index = 6;
    MDP.ObjTag  = "QAPPWEBID" ;
    MDP.Name  = "QappWebID" ;
    MDP.UIName  = "Qapp Web ID" ;
    MDP.GUID  = "BBE29C84-F220-4F69-BCF8-66FF0C1D9FBB" ;
    MDP.Visible = true;
    MDP.DataType =  (short) (1);
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // Links this property to NGTAPPLICAZIONI: SetLinkedProp pairs that document's
    // NGTAPPLICAZI_IDAPPLICAZIO with QAPPDATASTYL_QAPPWEBID, and the third query above checks the
    // same link against the database.
    DOMDLinkedDoc DOC = new DOMDLinkedDoc("NGTAPPLICAZIONI",  (short) (1));
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_NGT_QAPPS_STYLES_NGT_APPLICAZIONI");
    DOC.SetLinkedProp(0, NGTAPPLICAZIONI.NGTAPPLICAZI_IDAPPLICAZIO,  QAPPDATASTYL_QAPPWEBID);
    MDP.DBCode  = "ID_APPLICAZIONE" ;
    MDP.FK = true;
    MDP = new DOMDProp();
    MDOQappDataStyle.SetProp( (int) (7), MDP);
    MDP.Index = 7;
    MDP.ObjTag  = "SEQ" ;
    MDP.Name  = "SEQ" ;
    MDP.UIName  = "SEQ" ;
    MDP.GUID  = "A2111EF1-D927-4575-B13A-FD22B92B5B7C" ;
    MDP.Visible = true;
    MDP.DataType =  (short) (1);
    MDP.MaxLength = 9;
    MDP.vScale = 0;
    MDP.DBCode  = "SEQ" ;
    MDP.Nullable = false;
    // SEQ is required and marked as having a default; InitDefaults and OnInit both set it to 1.
    MDP.HasDefault = true;
    MDP = new DOMDProp();
    // The two file-name properties have no DBCode and are not marked Visible. They carry the input
    // that setIconsFullpath and OnEndTrans work from.
    MDOQappDataStyle.SetProp( (int) (8), MDP);
    MDP.Index = 8;
    MDP.ObjTag  = "QUALICONFILE" ;
    MDP.Name  = "QualibusIconFilename" ;
    MDP.UIName  = "Qualibus Icon Filename" ;
    MDP.GUID  = "DD15F8F0-3A11-46CE-B621-D6C24D6D06F2" ;
    MDP.DataType =  (short) (5);
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP = new DOMDProp();
    MDOQappDataStyle.SetProp( (int) (9), MDP);
    MDP.Index = 9;
    MDP.ObjTag  = "QMOBICONFILE" ;
    MDP.Name  = "QmobileIconFilename" ;
    MDP.UIName  = "Qmobile Icon Filename" ;
    MDP.GUID  = "64DB7C49-66EC-48CF-874D-E9BD1A1A8DB6" ;
    MDP.DataType =  (short) (5);
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP = new DOMDProp();
    // The path properties are registered as private other properties, backed by the QUALICONFULL
    // and QMOBICONFULL fields rather than by the value array.
    MDOQappDataStyle.SetOtherProp( (int) (1), MDP);
    MDP.Index = 1;
    MDP.ObjTag  = "QUALICONFULL" ;
    MDP.Name  = "QualibusIconFullpath" ;
    MDP.UIName  = "Qualibus Icon Fullpath" ;
    MDP.GUID  = "A060C70C-1964-4DCD-A18B-2D10619633D6" ;
    MDP.DataType =  (short) (5);
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP.Private = true;
    MDP = new DOMDProp();
    MDOQappDataStyle.SetOtherProp( (int) (2), MDP);
    MDP.Index = 2;
    MDP.ObjTag  = "QMOBICONFULL" ;
    MDP.Name  = "QmobileIconFullpath" ;
    MDP.UIName  = "Qmobile Icon Fullpath" ;
    MDP.GUID  = "3173EFF6-957E-4825-BB64-CEDCAB17E865" ;
    MDP.DataType =  (short) (5);
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP.Private = true;
    MDOQappDataStyle.SetNumColl(0);
    return MDOQappDataStyle;
}
  /**
   * Returns the shared metadata after IOTConnector.InitMetadata has been given this document's
   * main frame. That call repeats on every GetMD call, including each SetMainFrm that does work
   * and each Show.
   */
  public DOMDObj GetMD()  {
    DOMDObj md  = GetDOMD_QappDataStyle();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md ;
}
  /**
   * Looks up metadata for another class through MyMDOInit. Any exception is printed to standard
   * error and turned into a null result.
   */
  public DOMDObj GetMD(String ClassName)  {
    try {
    return MyMDOInit.GetMetaData(ClassName);
  } catch(Exception e) {
    System.err.println("[QappDataStyle.GetMD] Exception while computing MetaData: " + e);
    return null;
  }
}
  /**
   * Tries MyMDOInit first and falls back to the main frame only when that gives null and a frame
   * is attached. The new document receives this one's frame and database. If neither source
   * produces a document, the SetMainFrm call throws, and the catch prints the error and returns
   * null.
   */
  public IDDocument CreateDocument(String ClassName)  {
    try {
    IDDocument d = MyMDOInit.CreateDocument(ClassName);
    if ((Object)d == null && (Object)MainFrm != null) {
      d = ((MyWebEntryPoint) MainFrm).CreateDocument(ClassName);
  }
    d.SetMainFrm(MainFrm, IMDB);
    return d;
  } catch(Exception e) {
    System.err.println("[QappDataStyle.CreateDocument] Exception while creating document: " + e);
    return null;
  }
}
  /**
   * Sets SEQ to 1 before the base defaults run.
   */
  public void InitDefaults()  {
    setSEQ( new IDVariant((long) (1)));
  super.InitDefaults();
}
  /**
   * Defaults come first, so MDOInit.Init runs with SEQ already set to 1.
   */
  public void Init() throws Exception {
    InitDefaults();
    MDOInit.Init(this);
}
  /**
   * Maps each index from 1 to 9 to its setter; any other index, including 0 or a negative one,
   * goes to the base class.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue)  {
    if (Idx == QAPPDATASTYL_IDQAPPSTYLE)setIDQAPPSTYLE(NewValue); else
    if (Idx == QAPPDATASTYL_ICONQUALIBUS)setICONQUALIBUS(NewValue); else
    if (Idx == QAPPDATASTYL_ICONQMOBILE)setICONQMOBILE(NewValue); else
    if (Idx == QAPPDATASTYL_STYLEID)setSTYLEID(NewValue); else
    if (Idx == QAPPDATASTYL_COLOR)setCOLOR(NewValue); else
    if (Idx == QAPPDATASTYL_QAPPWEBID)setQAPPWEBID(NewValue); else
    if (Idx == QAPPDATASTYL_SEQ)setSEQ(NewValue); else
    if (Idx == QAPPDATASTYL_QUALICONFILE)setQUALICONFILE(NewValue); else
    if (Idx == QAPPDATASTYL_QMOBICONFILE)setQMOBICONFILE(NewValue); else
      super.SetPropByIndex(Idx, NewValue);
    }
  /**
   * Returns the field objects themselves, so a caller that changes the returned IDVariant changes
   * this document's path value.
   */
  public Object GetOtherPropByIndex(int Idx)  {
    switch(Idx)  {
      case 1: return QUALICONFULL;
      case 2: return QMOBICONFULL;
      default: return super.GetOtherPropByIndex(Idx) ;
  }
}
  /**
   * Replaces the field with a new IDVariant built from the argument, which must be an IDVariant or
   * the cast throws. The base class is called for every index, not only for unknown ones.
   */
  public void SetOtherPropByIndex(int Idx, Object NewValue)  {
    switch(Idx)  {
      case 1: QUALICONFULL = new IDVariant((IDVariant) NewValue);
      break;
      case 2: QMOBICONFULL = new IDVariant((IDVariant) NewValue);
      break;
    }
    super.SetOtherPropByIndex(Idx, NewValue);
}
  public IDCollection GetCollByIndex(int Idx)  {
    return super.GetCollByIndex(Idx);
}
  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias,
   java.util.LinkedList ColAssignment)  {
}
  public void GetValueSource(IDVariant SQLStmt,
   java.util.LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)  {
    String SqlText[];
    SqlText = new String[6];
    if(SqlText[0] == null) {
      super.GetValueSource(SQLStmt ,ColAssignment ,Coll ,DummyDoc);
      return ;
  }
    StringBuffer SQL = new StringBuffer();
    for (int i = 0; i < 6; i++)  {
      if(SqlText[i] != null)  {
        SQL.append(SqlText[i]);
        if (i == 2)  {
          IDVariant AddWC  = new IDVariant();
          DummyDoc.OnSQLQuery( new IDVariant(SQL.toString()),  new IDVariant((long) 2),AddWC );

          if(AddWC.stringValue().length() > 0)  {
            if (SqlText[i].length() == 0) {
              SQL.append (" where ");
          } else {
              SQL.append (" and ");
          }
            SQL.append(AddWC);
        }
      }
    }
  }
    SQLStmt.set(new IDVariant(SQL.toString()));
}
  /**
   * Validation is left entirely to MDOInit.InternalValidate.
   */
  public void InternalValidate(int Reason, IDVariant bError)  {
    MDOInit.InternalValidate(this, Reason, bError);
}
  /**
   * Returns an empty expression for every property index.
   */
  public String GetDBExpr(int PropIdx)  {
    return "";
}
  /**
   * Both shorter overloads pass null for the missing arguments, so when a class name is set they
   * have no frame and return null.
   */
  public static QappDataStyle CreateQappDataStyle()  {
    return CreateQappDataStyle(null, null);
}
  public static QappDataStyle CreateQappDataStyle(Object mainfrm, Object imdb)  {
    return CreateQappDataStyle(mainfrm, imdb, (Object) (null));
}
  /**
   * Without a class name the constructor is used, even with null arguments. With one, a frame is
   * needed: mainfrm, or mainfrmCF when mainfrm is null. A name without a dot is created by the
   * application. A dotted name is split at its last dot, so 'Comp.Style' asks the component for
   * namespace 'Comp' to create 'Style'. The result is cast to this class, so a name for another
   * type throws.
   */
  public static QappDataStyle CreateQappDataStyle(Object mainfrm, Object imdb, Object mainfrmCF)  {
    QappDataStyle newobj  = null;
    if((Object)QappDataStyle.ClassName == null)  {
      newobj  = new QappDataStyle(
      (MyWebEntryPoint) (mainfrm),
      (IMDBObj) (imdb));
    } else {
      if ((Object)mainfrm == null)mainfrm = mainfrmCF;
      if((Object)mainfrm != null)  {
        IWebEntryPoint app  = ((IWebEntryPoint)mainfrm).GetApplication();
        if (QappDataStyle.ClassName.lastIndexOf( '.') ==  -1) {
          newobj = (QappDataStyle) app.CreateDocument(QappDataStyle.ClassName);
        } else {
          String CompNameSpace = QappDataStyle.ClassName.substring(0, QappDataStyle.ClassName.lastIndexOf( '.'));
          WebEntryPoint cmp  = app.GetCompFromNameSpace(CompNameSpace);
          if((Object)cmp != null)  {
            newobj = (QappDataStyle) cmp.CreateDocument(QappDataStyle.ClassName.substring(QappDataStyle.ClassName.lastIndexOf( '.') + 1));
          } else {
            // A missing component is reported to DTTObj with the class name as a parameter, and
            // newobj stays null.
            app.getDTTObj().AddMsg(1, new IDVariant("").stringValue(), 191, "CreateQappDataStyle", "Can't find component " + CompNameSpace + " while handling QappDataStyle class factory");
            app.getDTTObj().AddParameter(new IDVariant("").stringValue(), new IDVariant("").stringValue(), "ClassName",  QappDataStyle.ClassName);
        }
      }
    }
  }
    // newobj is null when a class name is set but no frame was given, or when the named component
    // is missing.
    return newobj;
}
  /**
   * Changes the class name for all later CreateQappDataStyle calls.
   */
  public static synchronized void SetClassName(String cn)  {
    ClassName = cn;
}
  /**
   * Sets the Concept of one property on the shared metadata, so the change applies to every
   * instance. PropIdx is a property index such as QAPPDATASTYL_STYLEID, and the lock is held on
   * that property object only.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)  {
    DOMDObj MD  = GetDOMD_QappDataStyle();
    DOMDProp MPR         = MD.GetProp(PropIdx.intValue())          ;
    synchronized (MPR)  {
      MPR.Concept  = Concept.stringValue();
    }
}
  /**
   * The form name from the metadata is put into a variant that OnShow receives. Whatever name the
   * variant holds afterwards decides the form, and an empty name means no form is opened and null
   * is returned.
   */
  public WebForm Show(int OpenAs)  {
    DOMDObj MD  = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    if(ClassName.stringValue().length() > 0)  {
      return WebForm.NewInstance((WebEntryPoint)
       GetMainFrm(),
       (IMDBObj)
       GetIMDB(),
      ClassName.stringValue(), OpenAs,
      this);
    }
    return null;
}
  public static boolean IsMyInstance(Object obj)  {
    return obj instanceof QappDataStyle;
}
  public static String GetClassName(boolean FullName)  {
    // For the full name "ValleRio.QappDataStyle", the short form drops the package and the dot,
    // giving "QappDataStyle", but only when Glb.ClassWithPackage reports the class as packaged.
    return FullName ? QappDataStyle.class.getName() : (Glb.ClassWithPackage(QappDataStyle.class) ? QappDataStyle.class.getName().substring(QappDataStyle.class.getPackage().getName().length() + 1) : QappDataStyle.class.getName());
  }
  /**
   * Forwards to the main frame's DocHelper, or records a message with code 998 when there is none.
   * MainFrm must be set, since both branches dereference it.
   */
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type,
   IDCachedRowSet RecordSet, IDVariant Error)  {
    if ((Object)MainFrm.DocHelper != null) {
      MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
    } else {
      MainFrm.DTTObj.AddMsg(2,new IDVariant("").stringValue(), 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
  }
}
  /**
   * Same forwarding rule as AfterSQLQuery, applied to property definition lookups.
   */
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName,
   com.progamma.doc.DOMDProp PropertyDefinition)  {
    if ((Object)MainFrm.DocHelper != null) {
      MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
    } else {
      MainFrm.DTTObj.AddMsg(2,new IDVariant("").stringValue(), 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
  }
}

/*--------------------------------------------------------------------------+
 | Bind of Start of Procedure "initialize" 
 +-------------------------------------------------------------------------*/
public int initialize()
	{
	// OnInit calls this after setting SEQ to 1, so a replacement version sees that value. The
	// result is 0 on a normal exit and -1 when an exception is handled below.
	StringBuffer strDescribe = new StringBuffer();
	int TransCount         = 0 ;                    // Local Trans Count
	int ReturnStatus       = 0 ;                    // Local Return Status

	try
		{
		TransCount = 0 ;
		// When EnterProc returns false, the procedure returns 0 at once without recording
		// anything. Every procedure below starts with the same gate, returning 0, null or an empty
		// variant to match its type.
		if ( !MainFrm.DTTObj.EnterProc(
"98BE5FBD-D824-4861-8B7F-94E12C76D295", "initialize", "Extend this method to set the main data for the style", 3,             "Qapp Data Style") )
			return 0 ;
			// Abstract: meant to be extended, the base implementation only reports an error
			MainFrm.DTTObj.Add("Abstract Error",  999,  1) ;
			MainFrm.DTTObj.ExitProc("98BE5FBD-D824-4861-8B7F-94E12C76D295", "initialize", "Extend this method to set the main data for the style", 3,  "Qapp Data Style") ;
			return 0 ;
		}
	catch ( Exception e )
		{
		//	Exception Handler
		MainFrm.DTTObj.AddException( "98BE5FBD-D824-4861-8B7F-94E12C76D295", "initialize", "Extend this method to set the main data for the style", e ) ;

		// Exceptions are reported to DTTObj and to ErrObj with the class and method names,
		// ExitProc is still called, and -1 is returned. The other procedures follow this pattern
		// with their own failure values.
		MainFrm.ErrObj.ProcError( "QappDataStyle", "initialize", e ) ;
		MainFrm.DTTObj.ExitProc("98BE5FBD-D824-4861-8B7F-94E12C76D295", "initialize", "Extend this method to set the main data for the style", 3,             "Qapp Data Style") ;
		return -1 ;
		}
	}

//Document "Qapp Data Style" Procedures Implementation
/*--------------------------------------------------------------------------+
 | Bind of Start of Procedure "create DEPRECATED" 
 +-------------------------------------------------------------------------*/
public static QappDataStyle createDEPRECATED
(
IDVariant styleID /* style ID */ ,
IDVariant color /* color */ ,
IDVariant qualibusIconFilename /* qualibus Icon Filename */ ,
IDVariant qmobileIconFilename /* qmobile Icon Filename */ ,
IDVariant sequence /* sequence */ ,
//Creator Parameters
MyWebEntryPoint MainFrm ,
IMDBObj IMDB
)
{
	// Static factory that builds, initializes, fills and ends the transaction of a new style in
	// one call, returning null on any exception. MainFrm must not be null, because the DTTObj
	// calls dereference it first.
	StringBuffer      s           = new StringBuffer() ;
	int               nTransCount = 0 ;                   //Local Trans Count
	int               nStatus     = 0 ;                   //Local Return Status
	try
	{
		nTransCount = 0 ;
		if ( !MainFrm.DTTObj.EnterProc("631162F4-FC29-4C8C-8B11-3A0CD42CD45A", "create DEPRECATED", "static constructor of a QApp Data Style, it does most of the heavy lifting related to creation, just mind these parameters: \n- styleID: it must be an unique ID in the whole table, this is why it must be passed as QAPpWebName+name (e.g. \"My", 2,             "Qapp Data Style" ) )
			return null ;
		//Arguments assignments
		MainFrm.DTTObj.AddParameter("631162F4-FC29-4C8C-8B11-3A0CD42CD45A", "815769E2-5D47-4391-AA19-1B82E47F392C", "style ID", styleID ) ;
		MainFrm.DTTObj.AddParameter("631162F4-FC29-4C8C-8B11-3A0CD42CD45A", "024A270D-7365-4D58-AB93-BB3F0076513D", "color", color ) ;
		MainFrm.DTTObj.AddParameter("631162F4-FC29-4C8C-8B11-3A0CD42CD45A", "68008F38-C978-4E45-A3A4-1D41B09AD4C6", "qualibus Icon Filename", qualibusIconFilename ) ;
		MainFrm.DTTObj.AddParameter("631162F4-FC29-4C8C-8B11-3A0CD42CD45A", "3CEA7C0B-9E32-4C66-8718-5A2374B27766", "qmobile Icon Filename", qmobileIconFilename ) ;
		MainFrm.DTTObj.AddParameter("631162F4-FC29-4C8C-8B11-3A0CD42CD45A", "4017BCEF-710B-441C-973B-0977379F0625", "sequence", sequence ) ;
QappDataStyle v_QDS = null ;
MainFrm.DTTObj.AddAssign( "137F7D94-32F0-4224-986D-72EA693D9F72", "qds := new ()", "", v_QDS ) ;
// The document is built with the given frame and database, and then Init applies the defaults, so
// the sequence argument set below replaces the default of 1.
v_QDS =  new QappDataStyle(MainFrm, IMDB);
MainFrm.DTTObj.AddAssignNewValue( "137F7D94-32F0-4224-986D-72EA693D9F72", "4D8737B6-FF00-4894-8ADB-6B48527FD37C", v_QDS ) ;
MainFrm.DTTObj.AddSubProc("9A2EFC3E-2293-4D0C-8508-383B6ABF926E", "qds.Init", "" ) ;
v_QDS.Init() ;
MainFrm.DTTObj.AddAssign( "7DDACBD4-747C-4188-9892-7B02663D87E7", "qds.STYLE ID := style ID", "", v_QDS.getSTYLEID() ) ;
MainFrm.DTTObj.AddToken("7DDACBD4-747C-4188-9892-7B02663D87E7", "815769E2-5D47-4391-AA19-1B82E47F392C",  1376256, "style ID",  new IDVariant(styleID)) ;
// Each argument is wrapped in a new IDVariant before the setter gets it. The DTTObj calls around
// each setter receive a label and the property value before and after.
v_QDS.setSTYLEID(new IDVariant(styleID)) ;
MainFrm.DTTObj.AddAssignNewValue( "7DDACBD4-747C-4188-9892-7B02663D87E7", "4D8737B6-FF00-4894-8ADB-6B48527FD37C", v_QDS.getSTYLEID() ) ;
MainFrm.DTTObj.AddAssign( "74873D49-C9F3-4637-9556-530BAEA198B5", "qds.COLOR := color", "", v_QDS.getCOLOR() ) ;
MainFrm.DTTObj.AddToken("74873D49-C9F3-4637-9556-530BAEA198B5", "024A270D-7365-4D58-AB93-BB3F0076513D",  1376256, "color",  new IDVariant(color)) ;
v_QDS.setCOLOR(new IDVariant(color)) ;
MainFrm.DTTObj.AddAssignNewValue( "74873D49-C9F3-4637-9556-530BAEA198B5", "4D8737B6-FF00-4894-8ADB-6B48527FD37C", v_QDS.getCOLOR() ) ;
MainFrm.DTTObj.AddAssign( "EB1B95E2-2D30-4256-AEF3-4CED2003E4F4", "qds.Qualibus Icon Filename := qualibus Icon Filename", "", v_QDS.getQUALICONFILE() ) ;
MainFrm.DTTObj.AddToken("EB1B95E2-2D30-4256-AEF3-4CED2003E4F4", "68008F38-C978-4E45-A3A4-1D41B09AD4C6",  1376256, "qualibus Icon Filename",  new IDVariant(qualibusIconFilename)) ;
v_QDS.setQUALICONFILE(new IDVariant(qualibusIconFilename)) ;
MainFrm.DTTObj.AddAssignNewValue( "EB1B95E2-2D30-4256-AEF3-4CED2003E4F4", "4D8737B6-FF00-4894-8ADB-6B48527FD37C", v_QDS.getQUALICONFILE() ) ;
MainFrm.DTTObj.AddAssign( "8768A476-5578-4FB1-A87E-7A06F4D3FC84", "qds.Qmobile Icon Filename := qmobile Icon Filename", "", v_QDS.getQMOBICONFILE() ) ;
MainFrm.DTTObj.AddToken("8768A476-5578-4FB1-A87E-7A06F4D3FC84", "3CEA7C0B-9E32-4C66-8718-5A2374B27766",  1376256, "qmobile Icon Filename",  new IDVariant(qmobileIconFilename)) ;
v_QDS.setQMOBICONFILE(new IDVariant(qmobileIconFilename)) ;
MainFrm.DTTObj.AddAssignNewValue( "8768A476-5578-4FB1-A87E-7A06F4D3FC84", "4D8737B6-FF00-4894-8ADB-6B48527FD37C", v_QDS.getQMOBICONFILE() ) ;
MainFrm.DTTObj.AddAssign( "A7539A1E-2B8B-458E-99DD-17120C8C29E3", "qds.SEQ := sequence", "", v_QDS.getSEQ() ) ;
MainFrm.DTTObj.AddToken("A7539A1E-2B8B-458E-99DD-17120C8C29E3", "4017BCEF-710B-441C-973B-0977379F0625",  1376256, "sequence",  new IDVariant(sequence)) ;
v_QDS.setSEQ(new IDVariant(sequence)) ;
MainFrm.DTTObj.AddAssignNewValue( "A7539A1E-2B8B-458E-99DD-17120C8C29E3", "4D8737B6-FF00-4894-8ADB-6B48527FD37C", v_QDS.getSEQ() ) ;
MainFrm.DTTObj.AddSubProc("424D7DC3-75BD-45C5-BA52-F64EE2420779", "qds.End Transaction", "" ) ;
// EndTrans runs only after all five values are set, so whatever it triggers works on the complete
// data.
v_QDS.EndTrans() ;
MainFrm.DTTObj.AddReturn( "FBC50E98-DBDE-47B7-B7A6-D6FD6A5E1591", "RETURN qds", "", v_QDS ) ;
MainFrm.DTTObj.ExitProc("631162F4-FC29-4C8C-8B11-3A0CD42CD45A", "create DEPRECATED", "static constructor of a QApp Data Style, it does most of the heavy lifting related to creation, just mind these parameters: \n- styleID: it must be an unique ID in the whole table, this is why it must be passed as QAPpWebName+name (e.g. \"My", 2,             "Qapp Data Style") ;
return v_QDS ;
	}
	catch (Exception e)
	{
		//	Exception Handler
		MainFrm.DTTObj.AddException("631162F4-FC29-4C8C-8B11-3A0CD42CD45A", "create DEPRECATED", "static constructor of a QApp Data Style, it does most of the heavy lifting related to creation, just mind these parameters: \n- styleID: it must be an unique ID in the whole table, this is why it must be passed as QAPpWebName+name (e.g. \"My", e );
		MainFrm.ErrObj.ProcError( "QappDataStyle", "createDEPRECATED", e );
		MainFrm.DTTObj.ExitProc("631162F4-FC29-4C8C-8B11-3A0CD42CD45A", "create DEPRECATED", "static constructor of a QApp Data Style, it does most of the heavy lifting related to creation, just mind these parameters: \n- styleID: it must be an unique ID in the whole table, this is why it must be passed as QAPpWebName+name (e.g. \"My", 2,             "Qapp Data Style") ;
		return null ;
	}
}
/*--------------------------------------------------------------------------+
 | Bind of Start of Procedure "set Icons Fullpath" 
 +-------------------------------------------------------------------------*/
private int setIconsFullpath
(
)
{
	// Computes both full icon paths from the QApp icons base path and the two file-name
	// properties; prepareBlobs calls it so the paths are current before any file is checked.
	StringBuffer      s           = new StringBuffer() ;
	int               nTransCount = 0 ;                   //Local Trans Count
	int               nStatus     = 0 ;                   //Local Return Status
	try
	{
		nTransCount = 0 ;
		if ( !MainFrm.DTTObj.EnterProc("4C92B0B9-BE5F-455F-93BF-6B0EF066B292", "set Icons Fullpath", "", 3,             "Qapp Data Style" ) )
			return 0 ;
IDVariant v_BASEPATH = null ;
MainFrm.DTTObj.AddAssign( "CB72F49F-4573-41EB-9B67-176909FB1325", "base Path := Qapp Web Core.get Icons Base Path ()", "", v_BASEPATH ) ;
// The base path is read from the QApp settings on each call, so a changed base path is used the
// next time blobs are prepared.
v_BASEPATH = MainFrm.QAPPWEB.getIconsBasePath() ;
MainFrm.DTTObj.AddAssignNewValue( "CB72F49F-4573-41EB-9B67-176909FB1325", "AE58047A-4CBB-4BE9-9C25-3DBBD28665A5", v_BASEPATH ) ;
MainFrm.DTTObj.AddAssign( "2E443051-F5F2-4176-8189-F0AEFB495441", "Qualibus Icon Fullpath := base Path + Qualibus Icon Filename", "", QUALICONFULL ) ;
MainFrm.DTTObj.AddToken("2E443051-F5F2-4176-8189-F0AEFB495441", "AE58047A-4CBB-4BE9-9C25-3DBBD28665A5",  1376256, "base Path",  v_BASEPATH) ;
MainFrm.DTTObj.AddToken("2E443051-F5F2-4176-8189-F0AEFB495441", "DD15F8F0-3A11-46CE-B621-D6C24D6D06F2",  1376256, "Qualibus Icon Filename",  getQUALICONFILE()) ;
// IDL.Add joins the base path and the file name as given, without inserting a separator, so the
// separator has to come from the base path: 'icons/' and 'logo.png' give 'icons/logo.png'.
QUALICONFULL = IDL.Add( v_BASEPATH , getQUALICONFILE() ) ;
MainFrm.DTTObj.AddAssignNewValue( "2E443051-F5F2-4176-8189-F0AEFB495441", "A060C70C-1964-4DCD-A18B-2D10619633D6", QUALICONFULL ) ;
MainFrm.DTTObj.AddAssign( "72744534-BA05-479A-8FE9-A21DD662754A", "Qmobile Icon Fullpath := base Path + Qmobile Icon Filename", "", QMOBICONFULL ) ;
MainFrm.DTTObj.AddToken("72744534-BA05-479A-8FE9-A21DD662754A", "AE58047A-4CBB-4BE9-9C25-3DBBD28665A5",  1376256, "base Path",  v_BASEPATH) ;
MainFrm.DTTObj.AddToken("72744534-BA05-479A-8FE9-A21DD662754A", "64DB7C49-66EC-48CF-874D-E9BD1A1A8DB6",  1376256, "Qmobile Icon Filename",  getQMOBICONFILE()) ;
QMOBICONFULL = IDL.Add( v_BASEPATH , getQMOBICONFILE() ) ;
MainFrm.DTTObj.AddAssignNewValue( "72744534-BA05-479A-8FE9-A21DD662754A", "3173EFF6-957E-4825-BB64-CEDCAB17E865", QMOBICONFULL ) ;
MainFrm.DTTObj.ExitProc("4C92B0B9-BE5F-455F-93BF-6B0EF066B292", "set Icons Fullpath", "", 3,             "Qapp Data Style") ;
return 0 ;
	}
	catch (Exception e)
	{
		//	Exception Handler
		MainFrm.DTTObj.AddException("4C92B0B9-BE5F-455F-93BF-6B0EF066B292", "set Icons Fullpath", "", e );
		MainFrm.ErrObj.ProcError( "QappDataStyle", "setIconsFullpath", e );
		MainFrm.DTTObj.ExitProc("4C92B0B9-BE5F-455F-93BF-6B0EF066B292", "set Icons Fullpath", "", 3,             "Qapp Data Style") ;
		return -1 ;
	}
}
/*--------------------------------------------------------------------------+
 | Bind of Start of Procedure "prepare Blobs" 
 +-------------------------------------------------------------------------*/
private int prepareBlobs
(
)
{
	// Loads each icon file into its blob property only when the file exists. A missing file leaves
	// the blob as it was, so an earlier icon survives, and an empty blob is still caught by
	// OnValidate.
	StringBuffer      s           = new StringBuffer() ;
	int               nTransCount = 0 ;                   //Local Trans Count
	int               nStatus     = 0 ;                   //Local Return Status
	try
	{
		nTransCount = 0 ;
		if ( !MainFrm.DTTObj.EnterProc("F2024A9D-6674-4586-8957-6C7C4F3AEF48", "prepare Blobs", "The blob fields for Qualibus Command Icon and QMobile Command Icon are populated from file, only if the files exist", 3,             "Qapp Data Style" ) )
			return 0 ;
MainFrm.DTTObj.AddSubProc("C072A43B-B841-47B3-ACFB-932C0DD637E5", "Qapp Data Style.set Icons Fullpath", "" ) ;
// Paths are rebuilt first so that the existence checks use the current file names and base path.
setIconsFullpath() ;
MainFrm.DTTObj.AddIf("B93A1A4B-9E73-4A68-AAC5-F61D561F49FC", "IF File Exists (Qualibus Icon Fullpath)", "" ) ;
MainFrm.DTTObj.AddToken("B93A1A4B-9E73-4A68-AAC5-F61D561F49FC", "A060C70C-1964-4DCD-A18B-2D10619633D6",  1376256, "Qualibus Icon Fullpath",  QUALICONFULL) ;
if(VBFiles.FileExists(QUALICONFULL))
{
	MainFrm.DTTObj.EnterIf("B93A1A4B-9E73-4A68-AAC5-F61D561F49FC", "IF File Exists (Qualibus Icon Fullpath)", "" ) ;
	MainFrm.DTTObj.AddAssign( "756E5505-72CF-4562-B812-002CF800218F", "ICON QUALIBUS := Load Blob File (Qualibus Icon Fullpath)", "", getICONQUALIBUS() ) ;
	MainFrm.DTTObj.AddToken("756E5505-72CF-4562-B812-002CF800218F", "A060C70C-1964-4DCD-A18B-2D10619633D6",  1376256, "Qualibus Icon Fullpath",  QUALICONFULL) ;
	// Glb.LoadBlob reads the file through the main frame and the result becomes ICON QUALIBUS; the
	// Qmobile block below repeats this for ICON QMOBILE.
	setICONQUALIBUS(Glb.LoadBlob(MainFrm, QUALICONFULL)) ;
	MainFrm.DTTObj.AddAssignNewValue( "756E5505-72CF-4562-B812-002CF800218F", "B14C8BBB-986E-430F-A6EA-AF924ADFB387", getICONQUALIBUS() ) ;
}
MainFrm.DTTObj.EndIfBlk("B93A1A4B-9E73-4A68-AAC5-F61D561F49FC") ;
MainFrm.DTTObj.AddIf("86007CC4-9DA7-4C9D-B48D-FE59FD2117D9", "IF File Exists (Qmobile Icon Fullpath)", "" ) ;
MainFrm.DTTObj.AddToken("86007CC4-9DA7-4C9D-B48D-FE59FD2117D9", "3173EFF6-957E-4825-BB64-CEDCAB17E865",  1376256, "Qmobile Icon Fullpath",  QMOBICONFULL) ;
if(VBFiles.FileExists(QMOBICONFULL))
{
	MainFrm.DTTObj.EnterIf("86007CC4-9DA7-4C9D-B48D-FE59FD2117D9", "IF File Exists (Qmobile Icon Fullpath)", "" ) ;
	MainFrm.DTTObj.AddAssign( "0D0AED13-66C9-4164-B011-919D8B75761E", "ICON QMOBILE := Load Blob File (Qmobile Icon Fullpath)", "", getICONQMOBILE() ) ;
	MainFrm.DTTObj.AddToken("0D0AED13-66C9-4164-B011-919D8B75761E", "3173EFF6-957E-4825-BB64-CEDCAB17E865",  1376256, "Qmobile Icon Fullpath",  QMOBICONFULL) ;
	setICONQMOBILE(Glb.LoadBlob(MainFrm, QMOBICONFULL)) ;
	MainFrm.DTTObj.AddAssignNewValue( "0D0AED13-66C9-4164-B011-919D8B75761E", "38934BD9-5892-4FEA-A7E0-89D5FE6EE7D9", getICONQMOBILE() ) ;
}
MainFrm.DTTObj.EndIfBlk("86007CC4-9DA7-4C9D-B48D-FE59FD2117D9") ;
MainFrm.DTTObj.ExitProc("F2024A9D-6674-4586-8957-6C7C4F3AEF48", "prepare Blobs", "The blob fields for Qualibus Command Icon and QMobile Command Icon are populated from file, only if the files exist", 3,             "Qapp Data Style") ;
return 0 ;
	}
	catch (Exception e)
	{
		//	Exception Handler
		MainFrm.DTTObj.AddException("F2024A9D-6674-4586-8957-6C7C4F3AEF48", "prepare Blobs", "The blob fields for Qualibus Command Icon and QMobile Command Icon are populated from file, only if the files exist", e );
		MainFrm.ErrObj.ProcError( "QappDataStyle", "prepareBlobs", e );
		MainFrm.DTTObj.ExitProc("F2024A9D-6674-4586-8957-6C7C4F3AEF48", "prepare Blobs", "The blob fields for Qualibus Command Icon and QMobile Command Icon are populated from file, only if the files exist", 3,             "Qapp Data Style") ;
		return -1 ;
	}
}
/*--------------------------------------------------------------------------+
 | Bind of Start of Procedure "get Error Messages" 
 +-------------------------------------------------------------------------*/
private IDVariant getErrorMessages
(
)
{
	// Joins every document error into one string for generateReadableExceptions. It returns an
	// empty variant when EnterProc refuses or when an exception occurs.
	StringBuffer      s           = new StringBuffer() ;
	int               nTransCount = 0 ;                   //Local Trans Count
	int               nStatus     = 0 ;                   //Local Return Status
	try
	{
		nTransCount = 0 ;
		if ( !MainFrm.DTTObj.EnterProc("D9EBF147-FABB-46ED-9EF9-E7123EFBACA5", "get Error Messages", "", 2,             "Qapp Data Style" ) )
			return new IDVariant() ;
IDVariant v_ERRORS = new IDVariant(0, 5) ;			//String with all errors
Collection C = null ;
MainFrm.DTTObj.AddAssign( "00C01EF1-BD7E-415D-9285-0B137371091E", "c := new ()", "", C ) ;
C = new Collection() ;
MainFrm.DTTObj.AddAssignNewValue( "00C01EF1-BD7E-415D-9285-0B137371091E", "78605CDF-4F80-43DA-A8D6-E005C4F70DA4", C ) ;
MainFrm.DTTObj.AddSubProc("C8A43658-F291-4EB5-ABD7-A39637C274BD", "Qapp Data Style.Get Document Errors", "" ) ;
MainFrm.DTTObj.AddParameter( "C8A43658-F291-4EB5-ABD7-A39637C274BD", "9FD91700-A0EA-4187-ABCB-D9BCB0488320", "Coll", C ) ;
// GetDocErrors fills the native list behind C; the loop below reads that list starting from index
// 0.
GetDocErrors(C.GetNative()) ;
IDVariant I = new IDVariant(0, 1) ;			//iterator
int DTT_W2 = 0 ;

MainFrm.DTTObj.AddWhile("7CE66C16-6C93-4047-8CC6-39FD0F037644", "WHILE i < c.Count ()", "" ) ;
MainFrm.DTTObj.AddToken("7CE66C16-6C93-4047-8CC6-39FD0F037644", "4776D452-F50D-4FB5-85AD-396562D9B5FD",  1376256, "i",  I) ;
if (C != null)
{
	MainFrm.DTTObj.AddToken("7CE66C16-6C93-4047-8CC6-39FD0F037644", "78605CDF-4F80-43DA-A8D6-E005C4F70DA4",  1376256, "c.Count ()",  new IDVariant( C.Count())) ;
}
// Walks the indexes from 0 while they stay below C.Count(): with two errors, i takes 0 and 1 and
// the loop ends when it reaches 2.
while (I.compareTo((new IDVariant( C.Count())), true) < 0) 
{ 
DTT_W2++;
// CheckLoop is consulted on each pass, and a false result stops the loop early, keeping the errors
// gathered so far.
if (!MainFrm.DTTObj.CheckLoop("7CE66C16-6C93-4047-8CC6-39FD0F037644", DTT_W2 )) break;
MainFrm.DTTObj.AddAssign( "9DC7ECFA-8A38-48FA-93B1-1AF29004F315", "errors := Tools.Concatenate (errors, c.Get String (i), \" - \")", "", v_ERRORS ) ;
MainFrm.DTTObj.AddToken("9DC7ECFA-8A38-48FA-93B1-1AF29004F315", "E2207B7B-DC98-4935-A1E0-9DDCFC89C24B",  1376256, "errors",  v_ERRORS) ;
if (C != null)
{
	MainFrm.DTTObj.AddToken("9DC7ECFA-8A38-48FA-93B1-1AF29004F315", "78605CDF-4F80-43DA-A8D6-E005C4F70DA4",  1376256, "c.Get String (i)",  new IDVariant( C.GetString(I.intValue()))) ;
}
MainFrm.DTTObj.AddToken("9DC7ECFA-8A38-48FA-93B1-1AF29004F315", "4776D452-F50D-4FB5-85AD-396562D9B5FD",  1376256, "i",  I) ;
// Each error string is added to the result through Tools.Concatenate, with ' - ' as the third
// argument and the frame and database passed along.
v_ERRORS = Tools.Concatenate( v_ERRORS, new IDVariant( C.GetString(I.intValue())), new IDVariant(" - "), MainFrm, IMDB) ;
MainFrm.DTTObj.AddAssignNewValue( "9DC7ECFA-8A38-48FA-93B1-1AF29004F315", "E2207B7B-DC98-4935-A1E0-9DDCFC89C24B", v_ERRORS ) ;
MainFrm.DTTObj.AddAssign( "59613821-F52E-4F61-979A-FD8DB7203168", "i := i + 1", "", I ) ;
MainFrm.DTTObj.AddToken("59613821-F52E-4F61-979A-FD8DB7203168", "4776D452-F50D-4FB5-85AD-396562D9B5FD",  1376256, "i",  I) ;
I = IDL.Add(I , new IDVariant((long) 1)) ;
MainFrm.DTTObj.AddAssignNewValue( "59613821-F52E-4F61-979A-FD8DB7203168", "4776D452-F50D-4FB5-85AD-396562D9B5FD", I ) ;
MainFrm.DTTObj.AddToken("7CE66C16-6C93-4047-8CC6-39FD0F037644", "4776D452-F50D-4FB5-85AD-396562D9B5FD",  1376256, "i",  I) ;
if (C != null)
{
	MainFrm.DTTObj.AddToken("7CE66C16-6C93-4047-8CC6-39FD0F037644", "78605CDF-4F80-43DA-A8D6-E005C4F70DA4",  1376256, "c.Count ()",  new IDVariant( C.Count())) ;
}
}
MainFrm.DTTObj.EndWhile("7CE66C16-6C93-4047-8CC6-39FD0F037644", "WHILE i < c.Count ()", "", DTT_W2 ) ;
MainFrm.DTTObj.AddReturn( "B25A2512-E26C-4912-9A0A-EE0CEDA40F54", "RETURN errors", "", v_ERRORS ) ;
MainFrm.DTTObj.ExitProc("D9EBF147-FABB-46ED-9EF9-E7123EFBACA5", "get Error Messages", "Describe what this procedure is used for", 2,             "Qapp Data Style") ;
return v_ERRORS ;
	}
	catch (Exception e)
	{
		//	Exception Handler
		MainFrm.DTTObj.AddException("D9EBF147-FABB-46ED-9EF9-E7123EFBACA5", "get Error Messages", "", e );
		MainFrm.ErrObj.ProcError( "QappDataStyle", "getErrorMessages", e );
		MainFrm.DTTObj.ExitProc("D9EBF147-FABB-46ED-9EF9-E7123EFBACA5", "get Error Messages", "", 2,             "Qapp Data Style") ;
		return new IDVariant() ;
	}
}
/*--------------------------------------------------------------------------+
 | Bind of Start of Procedure "generate Readable Exceptions" 
 +-------------------------------------------------------------------------*/
public int generateReadableExceptions
(
)
{
	// Runs Validate and, if it fails, builds one message from STYLE ID and the joined errors, adds
	// it to DTTObj with code 999 and sets it as the frame's alert message. The procedure returns 0
	// in both cases.
	StringBuffer      s           = new StringBuffer() ;
	int               nTransCount = 0 ;                   //Local Trans Count
	int               nStatus     = 0 ;                   //Local Return Status
	try
	{
		nTransCount = 0 ;
		if ( !MainFrm.DTTObj.EnterProc("4EF9964B-8A1A-4875-81E8-F6CD72742036", "generate Readable Exceptions", "validates the documetn and gives a DTTError useful for the Qapp creator", 3,             "Qapp Data Style" ) )
			return 0 ;
IDVariant v_VALIDDOCUMEN = null ;
MainFrm.DTTObj.AddAssign( "CE8EC841-38EB-4FB1-95A7-94B368F28EF1", "valid Document := Validate (??, ??)", "", v_VALIDDOCUMEN ) ;
v_VALIDDOCUMEN = new IDVariant(Validate()) ;
MainFrm.DTTObj.AddAssignNewValue( "CE8EC841-38EB-4FB1-95A7-94B368F28EF1", "BFE9EA88-CF69-45BD-BEB1-2164C76E2727", v_VALIDDOCUMEN ) ;
MainFrm.DTTObj.AddIf("AA217776-5821-4489-B49B-797B7DF02EDE", "IF C! (valid Document)", "" ) ;
MainFrm.DTTObj.AddToken("AA217776-5821-4489-B49B-797B7DF02EDE", "BFE9EA88-CF69-45BD-BEB1-2164C76E2727",  1376256, "valid Document",  v_VALIDDOCUMEN.booleanValue()) ;
if(!(v_VALIDDOCUMEN.booleanValue()))
{
	MainFrm.DTTObj.EnterIf("AA217776-5821-4489-B49B-797B7DF02EDE", "IF C! (valid Document)", "" ) ;
	IDVariant v_DOCUMEERRORS = null ;
	MainFrm.DTTObj.AddAssign( "2B0824B1-C21B-4901-AFC5-E6C58D5376D4", "document Errors := get Error Messages ()", "", v_DOCUMEERRORS ) ;
	v_DOCUMEERRORS = getErrorMessages() ;
	MainFrm.DTTObj.AddAssignNewValue( "2B0824B1-C21B-4901-AFC5-E6C58D5376D4", "94F9359E-BAEC-45E5-BD7B-B3E21A9D76C5", v_DOCUMEERRORS ) ;
	IDVariant v_EXCEPTMESSAG = null ;
	MainFrm.DTTObj.AddAssign( "B58FB7E1-3CCC-4FC6-8613-7DF3F6DFA39B", "exception Message := Format Message (\"style |1 - Errors: |2\", STYLE ID, document Errors, ??, ??, ??)", "", v_EXCEPTMESSAG ) ;
	MainFrm.DTTObj.AddToken("B58FB7E1-3CCC-4FC6-8613-7DF3F6DFA39B", "4F4A6A0B-2CAE-488F-9772-D2110D196FA3",  1376256, "STYLE ID",  getSTYLEID()) ;
	MainFrm.DTTObj.AddToken("B58FB7E1-3CCC-4FC6-8613-7DF3F6DFA39B", "94F9359E-BAEC-45E5-BD7B-B3E21A9D76C5",  1376256, "document Errors",  v_DOCUMEERRORS) ;
	// In the pattern, |1 receives STYLE ID and |2 receives the joined errors from
	// getErrorMessages.
	v_EXCEPTMESSAG = IDL.FormatMessage( new IDVariant("style |1 - Errors: |2"), getSTYLEID(), v_DOCUMEERRORS) ;
	MainFrm.DTTObj.AddAssignNewValue( "B58FB7E1-3CCC-4FC6-8613-7DF3F6DFA39B", "110B65E2-65E4-4703-8A77-EAB227A7D4DA", v_EXCEPTMESSAG ) ;
	MainFrm.DTTObj.Add(v_EXCEPTMESSAG.stringValue(),  999,  1) ;
	MainFrm.DTTObj.AddSubProc("F9BF375C-13DB-487F-A6A8-F3B074BF314F", "Qapp Core.Message Box", "better to display also a message box (and not THROW) so for browser sessions debugging is faster" ) ;
	MainFrm.DTTObj.AddParameter( "F9BF375C-13DB-487F-A6A8-F3B074BF314F", "3301AF88-3C00-4E2F-9E3A-94F707D7BBE9", "Message", v_EXCEPTMESSAG ) ;
	// The alert is set in addition to the DTTObj entry; nothing is thrown here.
	MainFrm.set_AlertMessage(v_EXCEPTMESSAG) ;
}
MainFrm.DTTObj.EndIfBlk("AA217776-5821-4489-B49B-797B7DF02EDE") ;
MainFrm.DTTObj.ExitProc("4EF9964B-8A1A-4875-81E8-F6CD72742036", "generate Readable Exceptions", "validates the documetn and gives a DTTError useful for the Qapp creator", 3,             "Qapp Data Style") ;
return 0 ;
	}
	catch (Exception e)
	{
		//	Exception Handler
		MainFrm.DTTObj.AddException("4EF9964B-8A1A-4875-81E8-F6CD72742036", "generate Readable Exceptions", "validates the documetn and gives a DTTError useful for the Qapp creator", e );
		MainFrm.ErrObj.ProcError( "QappDataStyle", "generateReadableExceptions", e );
		MainFrm.DTTObj.ExitProc("4EF9964B-8A1A-4875-81E8-F6CD72742036", "generate Readable Exceptions", "validates the documetn and gives a DTTError useful for the Qapp creator", 3,             "Qapp Data Style") ;
		return -1 ;
	}
}
/*--------------------------------------------------------------------------+
 | Bind of Start of Procedure "restore Defaults" 
 +-------------------------------------------------------------------------*/
public int restoreDefaults
(
)
{
	// Finds the first style in the frame's QAPPDATASTYL collection whose STYLE ID equals this
	// one's, copies its two icons, color and sequence into this document, and then saves. STYLE
	// ID, the file names and QAPPWEBID are left unchanged. With no match it returns 0 and saves
	// nothing.
	StringBuffer      s           = new StringBuffer() ;
	int               nTransCount = 0 ;                   //Local Trans Count
	int               nStatus     = 0 ;                   //Local Return Status
	try
	{
		nTransCount = 0 ;
		if ( !MainFrm.DTTObj.EnterProc("1C6B1C56-A57B-4ACC-9FA0-215F7A93DB50", "restore Defaults", "", 3,             "Qapp Data Style" ) )
			return 0 ;
QappDataStyle v_FOUNDSTYLE = null ;
int DTT_C2 = 0 ;
MainFrm.DTTObj.AddForEach("841E536B-FF46-43D4-8FC9-82DE83EBAD5A", "FOR EACH Qapp Data Styles ROW", "" ) ;
// GetLoopCollection supplies the rows to scan, and the loop can also stop early when CheckLoop
// returns false.
ListIterator L2 = MainFrm.QAPPDATASTYL.GetLoopCollection().listIterator() ;
while (L2.hasNext())
{
QappDataStyle C2_QAPPDATASTYL = (QappDataStyle) L2.next() ;
DTT_C2++;
	if (!MainFrm.DTTObj.CheckLoop("841E536B-FF46-43D4-8FC9-82DE83EBAD5A", DTT_C2 )) break;
MainFrm.DTTObj.AddIf("8AC7F8FE-EBFB-4874-9A75-474C35A9F7E9", "IF qds Qapp Data Style.STYLE ID == STYLE ID", "" ) ;
if (C2_QAPPDATASTYL != null)
{
	MainFrm.DTTObj.AddToken("8AC7F8FE-EBFB-4874-9A75-474C35A9F7E9", "25E79C25-24C9-4F28-88B3-28E4E5135E24",  1376256, "qds Qapp Data Style.STYLE ID",  C2_QAPPDATASTYL.getSTYLEID()) ;
}
MainFrm.DTTObj.AddToken("8AC7F8FE-EBFB-4874-9A75-474C35A9F7E9", "4F4A6A0B-2CAE-488F-9772-D2110D196FA3",  1376256, "STYLE ID",  getSTYLEID()) ;
// The first match wins and ends the loop, so later rows with the same style id are never read.
if(C2_QAPPDATASTYL.getSTYLEID().equals((getSTYLEID()), true))
{
	MainFrm.DTTObj.EnterIf("8AC7F8FE-EBFB-4874-9A75-474C35A9F7E9", "IF qds Qapp Data Style.STYLE ID == STYLE ID", "" ) ;
	MainFrm.DTTObj.AddAssign( "59307EE0-EBD6-49B8-B11E-85F41F7CF09C", "found Style := qds Qapp Data Style", "", v_FOUNDSTYLE ) ;
	MainFrm.DTTObj.AddToken("59307EE0-EBD6-49B8-B11E-85F41F7CF09C", "25E79C25-24C9-4F28-88B3-28E4E5135E24",  1376256, "qds Qapp Data Style",  C2_QAPPDATASTYL) ;
	v_FOUNDSTYLE = C2_QAPPDATASTYL ;
	MainFrm.DTTObj.AddAssignNewValue( "59307EE0-EBD6-49B8-B11E-85F41F7CF09C", "43B39D3C-BCF0-4CAE-8970-F7AC2FE0A988", v_FOUNDSTYLE ) ;
	MainFrm.DTTObj.AddBreak("90EC39E5-F2C5-4FE1-9659-161C082CB2D1", "BREAK", "" ) ;
	break;
}
MainFrm.DTTObj.EndIfBlk("8AC7F8FE-EBFB-4874-9A75-474C35A9F7E9") ;
}
MainFrm.DTTObj.EndForEach("841E536B-FF46-43D4-8FC9-82DE83EBAD5A", "FOR EACH Qapp Data Styles ROW", "", DTT_C2 ) ;
MainFrm.DTTObj.AddIf("D980095C-EF58-4B5C-9240-A3A81EBEDD31", "IF C! (found Style)", "" ) ;
MainFrm.DTTObj.AddToken("D980095C-EF58-4B5C-9240-A3A81EBEDD31", "43B39D3C-BCF0-4CAE-8970-F7AC2FE0A988",  1376256, "found Style",  (v_FOUNDSTYLE != null)) ;
if((v_FOUNDSTYLE == null))
{
	MainFrm.DTTObj.EnterIf("D980095C-EF58-4B5C-9240-A3A81EBEDD31", "IF C! (found Style)", "" ) ;
	MainFrm.DTTObj.ExitProc("1C6B1C56-A57B-4ACC-9FA0-215F7A93DB50", "restore Defaults", "Describe what this procedure is used for", 3,             "Qapp Data Style") ;
	return 0 ;

}
MainFrm.DTTObj.EndIfBlk("D980095C-EF58-4B5C-9240-A3A81EBEDD31") ;
MainFrm.DTTObj.AddAssign( "94447EF8-25EC-424E-9EF2-C822BC07BF01", "ICON QUALIBUS := found Style.ICON QUALIBUS", "", getICONQUALIBUS() ) ;
if (v_FOUNDSTYLE != null)
{
	MainFrm.DTTObj.AddToken("94447EF8-25EC-424E-9EF2-C822BC07BF01", "43B39D3C-BCF0-4CAE-8970-F7AC2FE0A988",  1376256, "found Style.ICON QUALIBUS",  v_FOUNDSTYLE.getICONQUALIBUS()) ;
}
// v_FOUNDSTYLE is non-null from here on, because the null case returned above. The four values are
// copied in this order before SaveToDB.
setICONQUALIBUS(v_FOUNDSTYLE.getICONQUALIBUS()) ;
MainFrm.DTTObj.AddAssignNewValue( "94447EF8-25EC-424E-9EF2-C822BC07BF01", "B14C8BBB-986E-430F-A6EA-AF924ADFB387", getICONQUALIBUS() ) ;
MainFrm.DTTObj.AddAssign( "C5C11C10-90EC-46ED-A064-D9183076FF06", "ICON QMOBILE := found Style.ICON QMOBILE", "", getICONQMOBILE() ) ;
if (v_FOUNDSTYLE != null)
{
	MainFrm.DTTObj.AddToken("C5C11C10-90EC-46ED-A064-D9183076FF06", "43B39D3C-BCF0-4CAE-8970-F7AC2FE0A988",  1376256, "found Style.ICON QMOBILE",  v_FOUNDSTYLE.getICONQMOBILE()) ;
}
setICONQMOBILE(v_FOUNDSTYLE.getICONQMOBILE()) ;
MainFrm.DTTObj.AddAssignNewValue( "C5C11C10-90EC-46ED-A064-D9183076FF06", "38934BD9-5892-4FEA-A7E0-89D5FE6EE7D9", getICONQMOBILE() ) ;
MainFrm.DTTObj.AddAssign( "5B116BBF-8D86-401C-8D92-42621790CC76", "COLOR := found Style.COLOR", "", getCOLOR() ) ;
if (v_FOUNDSTYLE != null)
{
	MainFrm.DTTObj.AddToken("5B116BBF-8D86-401C-8D92-42621790CC76", "43B39D3C-BCF0-4CAE-8970-F7AC2FE0A988",  1376256, "found Style.COLOR",  v_FOUNDSTYLE.getCOLOR()) ;
}
setCOLOR(v_FOUNDSTYLE.getCOLOR()) ;
MainFrm.DTTObj.AddAssignNewValue( "5B116BBF-8D86-401C-8D92-42621790CC76", "B9317F58-651A-4D62-BF64-B11AB9FB40CE", getCOLOR() ) ;
MainFrm.DTTObj.AddAssign( "A7872027-6A55-4998-880C-A1E107412DFA", "SEQ := found Style.SEQ", "", getSEQ() ) ;
if (v_FOUNDSTYLE != null)
{
	MainFrm.DTTObj.AddToken("A7872027-6A55-4998-880C-A1E107412DFA", "43B39D3C-BCF0-4CAE-8970-F7AC2FE0A988",  1376256, "found Style.SEQ",  v_FOUNDSTYLE.getSEQ()) ;
}
setSEQ(v_FOUNDSTYLE.getSEQ()) ;
MainFrm.DTTObj.AddAssignNewValue( "A7872027-6A55-4998-880C-A1E107412DFA", "A2111EF1-D927-4575-B13A-FD22B92B5B7C", getSEQ() ) ;
MainFrm.DTTObj.AddSubProc("1FA2D310-6EB4-4B31-8DC6-F1A0A33D15D2", "Qapp Data Style.Save To DB", "" ) ;
// SaveToDB writes the restored values at once, unlike SetData, which only changes the document.
SaveToDB() ;
MainFrm.DTTObj.ExitProc("1C6B1C56-A57B-4ACC-9FA0-215F7A93DB50", "restore Defaults", "", 3,             "Qapp Data Style") ;
return 0 ;
	}
	catch (Exception e)
	{
		//	Exception Handler
		MainFrm.DTTObj.AddException("1C6B1C56-A57B-4ACC-9FA0-215F7A93DB50", "restore Defaults", "", e );
		MainFrm.ErrObj.ProcError( "QappDataStyle", "restoreDefaults", e );
		MainFrm.DTTObj.ExitProc("1C6B1C56-A57B-4ACC-9FA0-215F7A93DB50", "restore Defaults", "", 3,             "Qapp Data Style") ;
		return -1 ;
	}
}
/*--------------------------------------------------------------------------+
 | Bind of Start of Procedure "Set Data" 
 +-------------------------------------------------------------------------*/
public int SetData
(
IDVariant styleID /* style ID */ ,
IDVariant color /* color */ ,
IDVariant qualibusIconFilename /* qualibus Icon Filename */ ,
IDVariant qmobileIconFilename /* qmobile Icon Filename */ ,
IDVariant sequence /* sequence */ 
)
{
	// Sets the five main values from the arguments, each wrapped in a new IDVariant, without
	// saving, ending a transaction or touching QAPPWEBID. It returns 0, or -1 after a handled
	// exception.
	StringBuffer      s           = new StringBuffer() ;
	int               nTransCount = 0 ;                   //Local Trans Count
	int               nStatus     = 0 ;                   //Local Return Status
	try
	{
		nTransCount = 0 ;
		if ( !MainFrm.DTTObj.EnterProc("3CFB7C22-7474-43D4-8E9B-85D266A4D306", "Set Data", "helper method to set all the main parameters of a style", 3,             "Qapp Data Style" ) )
			return 0 ;
		//Arguments assignments
		MainFrm.DTTObj.AddParameter("3CFB7C22-7474-43D4-8E9B-85D266A4D306", "C3A667B0-521E-44A1-B67D-5AC5DD6D58E1", "style ID", styleID ) ;
		MainFrm.DTTObj.AddParameter("3CFB7C22-7474-43D4-8E9B-85D266A4D306", "118AFF7F-1B00-429F-8EBC-756B7D41C007", "color", color ) ;
		MainFrm.DTTObj.AddParameter("3CFB7C22-7474-43D4-8E9B-85D266A4D306", "FEAEA447-018E-4F40-BEE0-333AF5435AA3", "qualibus Icon Filename", qualibusIconFilename ) ;
		MainFrm.DTTObj.AddParameter("3CFB7C22-7474-43D4-8E9B-85D266A4D306", "570E8ED5-0212-4D63-A9B5-F8E50F969307", "qmobile Icon Filename", qmobileIconFilename ) ;
		MainFrm.DTTObj.AddParameter("3CFB7C22-7474-43D4-8E9B-85D266A4D306", "1F70EBDF-098D-4A92-8A34-714F85F10AED", "sequence", sequence ) ;
MainFrm.DTTObj.AddAssign( "1C43D9C9-BF77-424C-B7B4-B464DC5E64AB", "STYLE ID := style ID", "", getSTYLEID() ) ;
MainFrm.DTTObj.AddToken("1C43D9C9-BF77-424C-B7B4-B464DC5E64AB", "C3A667B0-521E-44A1-B67D-5AC5DD6D58E1",  1376256, "style ID",  new IDVariant(styleID)) ;
setSTYLEID(new IDVariant(styleID)) ;
MainFrm.DTTObj.AddAssignNewValue( "1C43D9C9-BF77-424C-B7B4-B464DC5E64AB", "4F4A6A0B-2CAE-488F-9772-D2110D196FA3", getSTYLEID() ) ;
MainFrm.DTTObj.AddAssign( "0A1E93D2-0310-4D56-93AD-F3AF907DA507", "COLOR := color", "", getCOLOR() ) ;
MainFrm.DTTObj.AddToken("0A1E93D2-0310-4D56-93AD-F3AF907DA507", "118AFF7F-1B00-429F-8EBC-756B7D41C007",  1376256, "color",  new IDVariant(color)) ;
setCOLOR(new IDVariant(color)) ;
MainFrm.DTTObj.AddAssignNewValue( "0A1E93D2-0310-4D56-93AD-F3AF907DA507", "B9317F58-651A-4D62-BF64-B11AB9FB40CE", getCOLOR() ) ;
MainFrm.DTTObj.AddAssign( "794DB029-6D6D-4543-BE89-90FD2743A628", "Qualibus Icon Filename := qualibus Icon Filename", "", getQUALICONFILE() ) ;
MainFrm.DTTObj.AddToken("794DB029-6D6D-4543-BE89-90FD2743A628", "FEAEA447-018E-4F40-BEE0-333AF5435AA3",  1376256, "qualibus Icon Filename",  new IDVariant(qualibusIconFilename)) ;
setQUALICONFILE(new IDVariant(qualibusIconFilename)) ;
MainFrm.DTTObj.AddAssignNewValue( "794DB029-6D6D-4543-BE89-90FD2743A628", "DD15F8F0-3A11-46CE-B621-D6C24D6D06F2", getQUALICONFILE() ) ;
MainFrm.DTTObj.AddAssign( "20D785B2-1299-4414-8078-1BC702A62DF6", "Qmobile Icon Filename := qmobile Icon Filename", "", getQMOBICONFILE() ) ;
MainFrm.DTTObj.AddToken("20D785B2-1299-4414-8078-1BC702A62DF6", "570E8ED5-0212-4D63-A9B5-F8E50F969307",  1376256, "qmobile Icon Filename",  new IDVariant(qmobileIconFilename)) ;
setQMOBICONFILE(new IDVariant(qmobileIconFilename)) ;
MainFrm.DTTObj.AddAssignNewValue( "20D785B2-1299-4414-8078-1BC702A62DF6", "64DB7C49-66EC-48CF-874D-E9BD1A1A8DB6", getQMOBICONFILE() ) ;
MainFrm.DTTObj.AddAssign( "A0FC1D1A-D2A8-488A-8D02-00BBAFCAF2FF", "SEQ := sequence", "", getSEQ() ) ;
MainFrm.DTTObj.AddToken("A0FC1D1A-D2A8-488A-8D02-00BBAFCAF2FF", "1F70EBDF-098D-4A92-8A34-714F85F10AED",  1376256, "sequence",  new IDVariant(sequence)) ;
setSEQ(new IDVariant(sequence)) ;
MainFrm.DTTObj.AddAssignNewValue( "A0FC1D1A-D2A8-488A-8D02-00BBAFCAF2FF", "A2111EF1-D927-4575-B13A-FD22B92B5B7C", getSEQ() ) ;
MainFrm.DTTObj.ExitProc("3CFB7C22-7474-43D4-8E9B-85D266A4D306", "Set Data", "helper method to set all the main parameters of a style", 3,             "Qapp Data Style") ;
return 0 ;
	}
	catch (Exception e)
	{
		//	Exception Handler
		MainFrm.DTTObj.AddException("3CFB7C22-7474-43D4-8E9B-85D266A4D306", "Set Data", "helper method to set all the main parameters of a style", e );
		MainFrm.ErrObj.ProcError( "QappDataStyle", "SetData", e );
		MainFrm.DTTObj.ExitProc("3CFB7C22-7474-43D4-8E9B-85D266A4D306", "Set Data", "helper method to set all the main parameters of a style", 3,             "Qapp Data Style") ;
		return -1 ;
	}
}
/*--------------------------------------------------------------------------+
 | Bind of Start of Event "On End Transaction" 
 +-------------------------------------------------------------------------*/
public  void OnEndTrans(
)
{
	// On end of transaction, each non-empty icon file name must end in png, otherwise a message
	// with code 999 is added. prepareBlobs then loads the icon files, and a wrong extension does
	// not stop that loading.
	StringBuffer      s           = new StringBuffer() ;
	int               nTransCount = 0 ;                   //Local Trans Count
	int               nStatus     = 0 ;                   //Local Return Status
	try
	{
		nTransCount = 0 ;
		if ( !MainFrm.DTTObj.EnterProc("1C91C40C-A205-400C-8F80-E2BB7603C084", "On End Transaction", "", 0,             "Qapp Data Style" ) )
			return ;
MainFrm.DTTObj.AddIf("461DEAF1-809D-47D2-A0EE-5099BBC6CF60", "IF Qualibus Icon Filename != \"\"", "" ) ;
MainFrm.DTTObj.AddToken("461DEAF1-809D-47D2-A0EE-5099BBC6CF60", "DD15F8F0-3A11-46CE-B621-D6C24D6D06F2",  1376256, "Qualibus Icon Filename",  getQUALICONFILE()) ;
// An empty file name skips the extension check entirely.
if((getQUALICONFILE().compareTo(new IDVariant(""), true) != 0))
{
	MainFrm.DTTObj.EnterIf("461DEAF1-809D-47D2-A0EE-5099BBC6CF60", "IF Qualibus Icon Filename != \"\"", "" ) ;
	IDVariant v_QUALICOISPNG = null ;
	MainFrm.DTTObj.AddAssign( "3BB46D7D-1F81-46D0-8BB5-E6BA0DEAC6CF", "qualibus Icon Is Png := Right (Qualibus Icon Filename, 3) == \"png\"", "", v_QUALICOISPNG ) ;
	MainFrm.DTTObj.AddToken("3BB46D7D-1F81-46D0-8BB5-E6BA0DEAC6CF", "DD15F8F0-3A11-46CE-B621-D6C24D6D06F2",  1376256, "Qualibus Icon Filename",  getQUALICONFILE()) ;
	// Only the last three characters are compared: 'logo.png' gives 'png' and passes, while
	// 'logo.jpg' gives 'jpg' and adds the message below.
	v_QUALICOISPNG = new IDVariant(IDL.Right(getQUALICONFILE(), new IDVariant((long) 3)).equals(new IDVariant("png"), true)) ;
	MainFrm.DTTObj.AddAssignNewValue( "3BB46D7D-1F81-46D0-8BB5-E6BA0DEAC6CF", "A0E97404-1C8F-4921-9218-5BCF82F3AB29", v_QUALICOISPNG ) ;
	MainFrm.DTTObj.AddIf("7CB6C996-B43A-4749-97A4-8E9FF0E846C7", "IF C! (qualibus Icon Is Png)", "" ) ;
	MainFrm.DTTObj.AddToken("7CB6C996-B43A-4749-97A4-8E9FF0E846C7", "A0E97404-1C8F-4921-9218-5BCF82F3AB29",  1376256, "qualibus Icon Is Png",  v_QUALICOISPNG.booleanValue()) ;
	if(!(v_QUALICOISPNG.booleanValue()))
	{
		MainFrm.DTTObj.EnterIf("7CB6C996-B43A-4749-97A4-8E9FF0E846C7", "IF C! (qualibus Icon Is Png)", "" ) ;
		MainFrm.DTTObj.Add(IDL.FormatMessage( new IDVariant( "Icons must be png, qualibusIconFileName should be like 'name.png' - found \"|1"), getQUALICONFILE()).stringValue(),  999,  1) ;
	}
	MainFrm.DTTObj.EndIfBlk("7CB6C996-B43A-4749-97A4-8E9FF0E846C7") ;
}
MainFrm.DTTObj.EndIfBlk("461DEAF1-809D-47D2-A0EE-5099BBC6CF60") ;
MainFrm.DTTObj.AddIf("88F635EF-24CD-48DB-9FC8-44484A640DA2", "IF Qmobile Icon Filename != \"\"", "" ) ;
MainFrm.DTTObj.AddToken("88F635EF-24CD-48DB-9FC8-44484A640DA2", "64DB7C49-66EC-48CF-874D-E9BD1A1A8DB6",  1376256, "Qmobile Icon Filename",  getQMOBICONFILE()) ;
if((getQMOBICONFILE().compareTo(new IDVariant(""), true) != 0))
{
	MainFrm.DTTObj.EnterIf("88F635EF-24CD-48DB-9FC8-44484A640DA2", "IF Qmobile Icon Filename != \"\"", "" ) ;
	IDVariant v_QMOBICOISPNG = null ;
	MainFrm.DTTObj.AddAssign( "4E734BA4-7420-407B-8DE3-A7F67133FC62", "qmobile Icon Is Png := Right (Qmobile Icon Filename, 3) == \"png\"", "", v_QMOBICOISPNG ) ;
	MainFrm.DTTObj.AddToken("4E734BA4-7420-407B-8DE3-A7F67133FC62", "64DB7C49-66EC-48CF-874D-E9BD1A1A8DB6",  1376256, "Qmobile Icon Filename",  getQMOBICONFILE()) ;
	v_QMOBICOISPNG = new IDVariant(IDL.Right(getQMOBICONFILE(), new IDVariant((long) 3)).equals(new IDVariant("png"), true)) ;
	MainFrm.DTTObj.AddAssignNewValue( "4E734BA4-7420-407B-8DE3-A7F67133FC62", "A58868D2-5513-4395-92E9-AEB576044797", v_QMOBICOISPNG ) ;
	MainFrm.DTTObj.AddIf("24B2366B-F466-4BD7-BCFD-136900B79DBB", "IF C! (qmobile Icon Is Png)", "" ) ;
	MainFrm.DTTObj.AddToken("24B2366B-F466-4BD7-BCFD-136900B79DBB", "A58868D2-5513-4395-92E9-AEB576044797",  1376256, "qmobile Icon Is Png",  v_QMOBICOISPNG.booleanValue()) ;
	if(!(v_QMOBICOISPNG.booleanValue()))
	{
		MainFrm.DTTObj.EnterIf("24B2366B-F466-4BD7-BCFD-136900B79DBB", "IF C! (qmobile Icon Is Png)", "" ) ;
		MainFrm.DTTObj.Add(IDL.FormatMessage( new IDVariant( "Icons must be png, qmobileIconFileName should be like 'name.png' - found \"|1"), getQMOBICONFILE()).stringValue(),  999,  1) ;
	}
	MainFrm.DTTObj.EndIfBlk("24B2366B-F466-4BD7-BCFD-136900B79DBB") ;
}
MainFrm.DTTObj.EndIfBlk("88F635EF-24CD-48DB-9FC8-44484A640DA2") ;
MainFrm.DTTObj.AddSubProc("14549FA4-E753-4BA2-9A8D-EC4DFC6F5769", "Qapp Data Style.prepare Blobs", "" ) ;
// prepareBlobs runs after both checks whatever their outcome, so existing files are loaded even
// when a message was added.
prepareBlobs() ;
MainFrm.DTTObj.ExitProc("1C91C40C-A205-400C-8F80-E2BB7603C084", "On End Transaction", "", 0,             "Qapp Data Style") ;
	}
	catch (Exception e)
	{
		//	Exception Handler
		MainFrm.DTTObj.AddException("1C91C40C-A205-400C-8F80-E2BB7603C084", "On End Transaction", "", e );
		MainFrm.ErrObj.ProcError( "QappDataStyle", "OnEndTransaction", e );
		MainFrm.DTTObj.ExitProc("1C91C40C-A205-400C-8F80-E2BB7603C084", "On End Transaction", "", 0,             "Qapp Data Style") ;
	}
}
/*--------------------------------------------------------------------------+
 | Bind of Start of Event "On Validate" 
 +-------------------------------------------------------------------------*/
public  void OnValidate(
IDVariant Reason /* Reason */ ,
IDVariant Error /* Error */ ,
IDVariant Skip /* Skip */ 
)
{
	// Checks a live document when Reason is 0, labelled Complete: it checks the style id prefix
	// and the icons that the QApp's menu flags require. Each failure adds a document error and
	// sets Error to -1. Nothing here resets Error, so several failures can be recorded in one run.
	StringBuffer      s           = new StringBuffer() ;
	int               nTransCount = 0 ;                   //Local Trans Count
	int               nStatus     = 0 ;                   //Local Return Status
	try
	{
		nTransCount = 0 ;
		if ( !MainFrm.DTTObj.EnterProc("A8CDCB45-2884-4350-8C9F-32F9C613A2C2", "On Validate", "", 0,             "Qapp Data Style" ) )
			return ;
		//Arguments assignments
		MainFrm.DTTObj.AddParameter("A8CDCB45-2884-4350-8C9F-32F9C613A2C2", "0EF0BF17-CCCC-4C2A-B7A1-D8077AB65DD1", "Reason", Reason ) ;
		MainFrm.DTTObj.AddParameter("A8CDCB45-2884-4350-8C9F-32F9C613A2C2", "9A3A8A63-FB0B-4179-86C7-6ADAE0CC5D6F", "Error", Error ) ;
		MainFrm.DTTObj.AddParameter("A8CDCB45-2884-4350-8C9F-32F9C613A2C2", "CCBBB754-6936-41B5-BAD2-FAC612C18156", "Skip", Skip ) ;
MainFrm.DTTObj.AddIf("3AAB4075-BF35-4DA0-8C40-755399438F42", "IF Deleted", "" ) ;
// Deleted documents skip every check and leave Error unchanged.
if(Deleted())
{
	MainFrm.DTTObj.EnterIf("3AAB4075-BF35-4DA0-8C40-755399438F42", "IF Deleted", "" ) ;
	MainFrm.DTTObj.ExitProc("A8CDCB45-2884-4350-8C9F-32F9C613A2C2", "On Validate", "Event raised to the document during the validation procedure", 0,             "Qapp Data Style") ;
	return ;

}
MainFrm.DTTObj.EndIfBlk("3AAB4075-BF35-4DA0-8C40-755399438F42") ;
MainFrm.DTTObj.AddIf("05C3796C-333C-4E99-AB55-173F2D1D3930", "IF Reason == Complete", "" ) ;
MainFrm.DTTObj.AddToken("05C3796C-333C-4E99-AB55-173F2D1D3930", "0EF0BF17-CCCC-4C2A-B7A1-D8077AB65DD1",  1376256, "Reason",  Reason) ;
MainFrm.DTTObj.AddToken("05C3796C-333C-4E99-AB55-173F2D1D3930", "8F906152-C2CB-4E29-9BFF-77AFB8D72FCA",  589824, "Complete", new IDVariant((long) 0)) ;
// Any other Reason value skips all the checks below.
if(Reason.equals(new IDVariant((long) 0) , true))
{
	MainFrm.DTTObj.EnterIf("05C3796C-333C-4E99-AB55-173F2D1D3930", "IF Reason == Complete", "" ) ;
	IDVariant v_QAPPNAME = null ;
	MainFrm.DTTObj.AddAssign( "F99D85A9-06CA-4E18-A5FC-5AEEBE3ED272", "QApp Name := Qapp Web Core.Name", "", v_QAPPNAME ) ;
	if((Object)MainFrm.QAPPWEB != null)
	{
		MainFrm.DTTObj.AddToken("F99D85A9-06CA-4E18-A5FC-5AEEBE3ED272", "B8097CE9-5E20-489B-83B6-111EC54FA2CF",  1376256, "Qapp Web Core.Name",  MainFrm.MainFrm.QAPPWEB.getNAME()) ;
	}
	v_QAPPNAME = MainFrm.MainFrm.QAPPWEB.getNAME() ;
	MainFrm.DTTObj.AddAssignNewValue( "F99D85A9-06CA-4E18-A5FC-5AEEBE3ED272", "765D563C-D29E-4168-8234-093E20200950", v_QAPPNAME ) ;
	IDVariant v_LEFPAROFSTID = null ;
	MainFrm.DTTObj.AddAssign( "E186EE73-38B0-4ED8-A00B-081CEFF8337C", "left Part Of Style Id := Left (STYLE ID, Length (QApp Name))", "", v_LEFPAROFSTID ) ;
	MainFrm.DTTObj.AddToken("E186EE73-38B0-4ED8-A00B-081CEFF8337C", "4F4A6A0B-2CAE-488F-9772-D2110D196FA3",  1376256, "STYLE ID",  getSTYLEID()) ;
	MainFrm.DTTObj.AddToken("E186EE73-38B0-4ED8-A00B-081CEFF8337C", "765D563C-D29E-4168-8234-093E20200950",  1376256, "QApp Name",  v_QAPPNAME) ;
	// Takes as many characters of STYLE ID as the QApp name has and compares them with the name:
	// with name 'Sales', id 'SalesBlue' gives 'Sales' and passes, while id 'BlueSales' gives
	// 'BlueS' and fails.
	v_LEFPAROFSTID = IDL.Left( getSTYLEID(), IDL.Length( v_QAPPNAME )) ;
	MainFrm.DTTObj.AddAssignNewValue( "E186EE73-38B0-4ED8-A00B-081CEFF8337C", "AAAE7B76-B439-4B1F-98E5-F232867734E3", v_LEFPAROFSTID ) ;
	MainFrm.DTTObj.AddIf("075D40E6-9302-4A5F-A8A5-323510CEBB2C", "IF left Part Of Style Id != QApp Name", "" ) ;
	MainFrm.DTTObj.AddToken("075D40E6-9302-4A5F-A8A5-323510CEBB2C", "AAAE7B76-B439-4B1F-98E5-F232867734E3",  1376256, "left Part Of Style Id",  v_LEFPAROFSTID) ;
	MainFrm.DTTObj.AddToken("075D40E6-9302-4A5F-A8A5-323510CEBB2C", "765D563C-D29E-4168-8234-093E20200950",  1376256, "QApp Name",  v_QAPPNAME) ;
	if((v_LEFPAROFSTID.compareTo(( v_QAPPNAME), true) != 0))
	{
		MainFrm.DTTObj.EnterIf("075D40E6-9302-4A5F-A8A5-323510CEBB2C", "IF left Part Of Style Id != QApp Name", "" ) ;
		MainFrm.DTTObj.AddSubProc("DAB8D9D4-0BC2-428E-999A-4780E72C78DC", "Qapp Data Style.Add Document Error", "" ) ;
		MainFrm.DTTObj.AddParameter( "DAB8D9D4-0BC2-428E-999A-4780E72C78DC", "5D84E47A-1499-4181-987D-EDA13274AFA9", "Error Text", IDL.FormatMessage( new IDVariant( "STYLE_ID '|1' must start with the QAppName (|2)"), getSTYLEID(), v_QAPPNAME) ) ;
		AddDocError(IDL.FormatMessage( new IDVariant( "STYLE_ID '|1' must start with the QAppName (|2)"), getSTYLEID(), v_QAPPNAME).stringValue()) ;
		MainFrm.DTTObj.AddAssign( "5AFEE804-6462-496C-B049-47D849C83F2E", "Error := true", "", Error ) ;
		MainFrm.DTTObj.AddToken("5AFEE804-6462-496C-B049-47D849C83F2E", "78B75DA3-DBDF-11D4-900E-726096000000",  589824, "true", new IDVariant((long) -1)) ;
		// Error is set to -1 to mark failure, and the later checks still run, so one call can
		// report every problem found.
		Error.set(new IDVariant((long) -1)) ;
		MainFrm.DTTObj.AddAssignNewValue( "5AFEE804-6462-496C-B049-47D849C83F2E", "9A3A8A63-FB0B-4179-86C7-6ADAE0CC5D6F", Error ) ;
	}
	MainFrm.DTTObj.EndIfBlk("075D40E6-9302-4A5F-A8A5-323510CEBB2C") ;
	MainFrm.DTTObj.AddIf("90909AC1-D3D6-47DC-894D-1C3A97EDE2EE", "IF Qapp Web Core.SHOW IN QUALIBUS MENU == Yes", "" ) ;
	if((Object)MainFrm.QAPPWEB != null)
	{
		MainFrm.DTTObj.AddToken("90909AC1-D3D6-47DC-894D-1C3A97EDE2EE", "B8097CE9-5E20-489B-83B6-111EC54FA2CF",  1376256, "Qapp Web Core.SHOW IN QUALIBUS MENU",  MainFrm.MainFrm.QAPPWEB.getSHOWINQUAMEN()) ;
	}
	MainFrm.DTTObj.AddToken("90909AC1-D3D6-47DC-894D-1C3A97EDE2EE", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",  589824, "Yes", new IDVariant("Y")) ;
	// The Qualibus icon is required only when the QApp's Qualibus menu flag equals 'Y'.
	if(MainFrm.MainFrm.QAPPWEB.getSHOWINQUAMEN().equals(( new IDVariant("Y")), true))
	{
		MainFrm.DTTObj.EnterIf("90909AC1-D3D6-47DC-894D-1C3A97EDE2EE", "IF Qapp Web Core.SHOW IN QUALIBUS MENU == Yes", "" ) ;
		MainFrm.DTTObj.AddIf("684A9CC4-1832-4BF7-80F8-3F0BB58FE90B", "IF Blob Size (ICON QUALIBUS) == 0", "" ) ;
		MainFrm.DTTObj.AddToken("684A9CC4-1832-4BF7-80F8-3F0BB58FE90B", "B14C8BBB-986E-430F-A6EA-AF924ADFB387",  1376256, "ICON QUALIBUS",  getICONQUALIBUS()) ;
		// An icon counts as missing when its blob size is 0, which also covers the case where
		// prepareBlobs found no file to load.
		if(new IDVariant( IDL.BlobSize(getICONQUALIBUS())).equals(( new IDVariant((long) 0)), true))
		{
			MainFrm.DTTObj.EnterIf("684A9CC4-1832-4BF7-80F8-3F0BB58FE90B", "IF Blob Size (ICON QUALIBUS) == 0", "" ) ;
			IDVariant v_ADDIERROINFO = new IDVariant(0, 5) ;
			MainFrm.DTTObj.AddIf("E44DBACB-6F3E-4EBF-9726-78DDF56389F3", "IF Qualibus Icon Filename != \"\"", "" ) ;
			MainFrm.DTTObj.AddToken("E44DBACB-6F3E-4EBF-9726-78DDF56389F3", "DD15F8F0-3A11-46CE-B621-D6C24D6D06F2",  1376256, "Qualibus Icon Filename",  getQUALICONFILE()) ;
			// The note that the file was not found is built only when a file name is set; it is
			// then placed into the error text after the style id.
			if((getQUALICONFILE().compareTo(new IDVariant(""), true) != 0))
			{
				MainFrm.DTTObj.EnterIf("E44DBACB-6F3E-4EBF-9726-78DDF56389F3", "IF Qualibus Icon Filename != \"\"", "" ) ;
				MainFrm.DTTObj.AddAssign( "6F0D6E7D-D4C3-4A06-97D9-81E610B3AEFE", "additional Error Info := Format Message (\"; the file '|1' was not found in the output directory\", Qualibus Icon Filename, ??, ??, ??, ??)", "", v_ADDIERROINFO ) ;
				MainFrm.DTTObj.AddToken("6F0D6E7D-D4C3-4A06-97D9-81E610B3AEFE", "DD15F8F0-3A11-46CE-B621-D6C24D6D06F2",  1376256, "Qualibus Icon Filename",  getQUALICONFILE()) ;
				v_ADDIERROINFO = IDL.FormatMessage( new IDVariant( "; the file '|1' was not found in the output directory"), getQUALICONFILE()) ;
				MainFrm.DTTObj.AddAssignNewValue( "6F0D6E7D-D4C3-4A06-97D9-81E610B3AEFE", "8D92E165-2488-4C16-B5CA-F2AB1813B84B", v_ADDIERROINFO ) ;
			}
			MainFrm.DTTObj.EndIfBlk("E44DBACB-6F3E-4EBF-9726-78DDF56389F3") ;
			MainFrm.DTTObj.AddSubProc("EA6D379B-E23F-47F6-B63A-2036FA0975C5", "Qapp Data Style.Add Document Error", "" ) ;
			MainFrm.DTTObj.AddParameter( "EA6D379B-E23F-47F6-B63A-2036FA0975C5", "551F595F-ABC4-4882-81B7-6F0B8197F253", "Error Text", IDL.FormatMessage( new IDVariant( "STYLE_ID '|1' must have a Qualibus icon|2."), getSTYLEID(), v_ADDIERROINFO) ) ;
			AddDocError(IDL.FormatMessage( new IDVariant( "STYLE_ID '|1' must have a Qualibus icon|2."), getSTYLEID(), v_ADDIERROINFO).stringValue()) ;
			MainFrm.DTTObj.AddAssign( "133EAF24-385C-44DF-854D-EF1438A85A9D", "Error := true", "", Error ) ;
			MainFrm.DTTObj.AddToken("133EAF24-385C-44DF-854D-EF1438A85A9D", "78B75DA3-DBDF-11D4-900E-726096000000",  589824, "true", new IDVariant((long) -1)) ;
			Error.set(new IDVariant((long) -1)) ;
			MainFrm.DTTObj.AddAssignNewValue( "133EAF24-385C-44DF-854D-EF1438A85A9D", "9A3A8A63-FB0B-4179-86C7-6ADAE0CC5D6F", Error ) ;
		}
		MainFrm.DTTObj.EndIfBlk("684A9CC4-1832-4BF7-80F8-3F0BB58FE90B") ;
	}
	MainFrm.DTTObj.EndIfBlk("90909AC1-D3D6-47DC-894D-1C3A97EDE2EE") ;
	MainFrm.DTTObj.AddIf("7C2D03DF-4079-414C-B1F8-68E31851D205", "IF Qapp Web Core.SHOW IN QMOBILE MENU == Yes", "" ) ;
	if((Object)MainFrm.QAPPWEB != null)
	{
		MainFrm.DTTObj.AddToken("7C2D03DF-4079-414C-B1F8-68E31851D205", "B8097CE9-5E20-489B-83B6-111EC54FA2CF",  1376256, "Qapp Web Core.SHOW IN QMOBILE MENU",  MainFrm.MainFrm.QAPPWEB.getSHOWINQMOMEN()) ;
	}
	MainFrm.DTTObj.AddToken("7C2D03DF-4079-414C-B1F8-68E31851D205", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",  589824, "Yes", new IDVariant("Y")) ;
	// Same rule for the Qmobile icon, driven by the Qmobile menu flag.
	if(MainFrm.MainFrm.QAPPWEB.getSHOWINQMOMEN().equals(( new IDVariant("Y")), true))
	{
		MainFrm.DTTObj.EnterIf("7C2D03DF-4079-414C-B1F8-68E31851D205", "IF Qapp Web Core.SHOW IN QMOBILE MENU == Yes", "" ) ;
		MainFrm.DTTObj.AddIf("741B40B8-A3C5-45F5-83D3-4D16E66C565E", "IF Blob Size (ICON QMOBILE) == 0", "" ) ;
		MainFrm.DTTObj.AddToken("741B40B8-A3C5-45F5-83D3-4D16E66C565E", "38934BD9-5892-4FEA-A7E0-89D5FE6EE7D9",  1376256, "ICON QMOBILE",  getICONQMOBILE()) ;
		if(new IDVariant( IDL.BlobSize(getICONQMOBILE())).equals(( new IDVariant((long) 0)), true))
		{
			MainFrm.DTTObj.EnterIf("741B40B8-A3C5-45F5-83D3-4D16E66C565E", "IF Blob Size (ICON QMOBILE) == 0", "" ) ;
			IDVariant v_ADDIERROINFO = new IDVariant(0, 5) ;
			MainFrm.DTTObj.AddIf("00407EF4-B19E-4BF7-8EFE-AF523F8F735B", "IF Qmobile Icon Filename != \"\"", "" ) ;
			MainFrm.DTTObj.AddToken("00407EF4-B19E-4BF7-8EFE-AF523F8F735B", "64DB7C49-66EC-48CF-874D-E9BD1A1A8DB6",  1376256, "Qmobile Icon Filename",  getQMOBICONFILE()) ;
			if((getQMOBICONFILE().compareTo(new IDVariant(""), true) != 0))
			{
				MainFrm.DTTObj.EnterIf("00407EF4-B19E-4BF7-8EFE-AF523F8F735B", "IF Qmobile Icon Filename != \"\"", "" ) ;
				MainFrm.DTTObj.AddAssign( "EC8C699E-E783-49D4-BB3A-DAFABF838F3D", "additional Error Info := Format Message (\"; the file '|1' was not found in the output directory\", Qmobile Icon Filename, ??, ??, ??, ??)", "", v_ADDIERROINFO ) ;
				MainFrm.DTTObj.AddToken("EC8C699E-E783-49D4-BB3A-DAFABF838F3D", "64DB7C49-66EC-48CF-874D-E9BD1A1A8DB6",  1376256, "Qmobile Icon Filename",  getQMOBICONFILE()) ;
				v_ADDIERROINFO = IDL.FormatMessage( new IDVariant( "; the file '|1' was not found in the output directory"), getQMOBICONFILE()) ;
				MainFrm.DTTObj.AddAssignNewValue( "EC8C699E-E783-49D4-BB3A-DAFABF838F3D", "C17B7C7E-7635-4BF8-A953-6E0A9422B76A", v_ADDIERROINFO ) ;
			}
			MainFrm.DTTObj.EndIfBlk("00407EF4-B19E-4BF7-8EFE-AF523F8F735B") ;
			MainFrm.DTTObj.AddSubProc("AA0F64CE-8344-427E-B219-7E7E3D6598E7", "Qapp Data Style.Add Document Error", "" ) ;
			MainFrm.DTTObj.AddParameter( "AA0F64CE-8344-427E-B219-7E7E3D6598E7", "AFFB95AB-84B3-4BBD-BA43-38CACEE1F1AD", "Error Text", IDL.FormatMessage( new IDVariant( "STYLE_ID '|1' must have a Qmobile icon|2."), getSTYLEID(), v_ADDIERROINFO) ) ;
			AddDocError(IDL.FormatMessage( new IDVariant( "STYLE_ID '|1' must have a Qmobile icon|2."), getSTYLEID(), v_ADDIERROINFO).stringValue()) ;
			MainFrm.DTTObj.AddAssign( "4C85925B-09B6-4899-8B1E-A9D0E9F48122", "Error := true", "", Error ) ;
			MainFrm.DTTObj.AddToken("4C85925B-09B6-4899-8B1E-A9D0E9F48122", "78B75DA3-DBDF-11D4-900E-726096000000",  589824, "true", new IDVariant((long) -1)) ;
			Error.set(new IDVariant((long) -1)) ;
			MainFrm.DTTObj.AddAssignNewValue( "4C85925B-09B6-4899-8B1E-A9D0E9F48122", "9A3A8A63-FB0B-4179-86C7-6ADAE0CC5D6F", Error ) ;
		}
		MainFrm.DTTObj.EndIfBlk("741B40B8-A3C5-45F5-83D3-4D16E66C565E") ;
	}
	MainFrm.DTTObj.EndIfBlk("7C2D03DF-4079-414C-B1F8-68E31851D205") ;
}
MainFrm.DTTObj.EndIfBlk("05C3796C-333C-4E99-AB55-173F2D1D3930") ;
MainFrm.DTTObj.ExitProc("A8CDCB45-2884-4350-8C9F-32F9C613A2C2", "On Validate", "", 0,             "Qapp Data Style") ;
	}
	catch (Exception e)
	{
		//	Exception Handler
		MainFrm.DTTObj.AddException("A8CDCB45-2884-4350-8C9F-32F9C613A2C2", "On Validate", "", e );
		MainFrm.ErrObj.ProcError( "QappDataStyle", "OnValidate", e );
		MainFrm.DTTObj.ExitProc("A8CDCB45-2884-4350-8C9F-32F9C613A2C2", "On Validate", "", 0,             "Qapp Data Style") ;
	}
}
/*--------------------------------------------------------------------------+
 | Bind of Start of Event "On Init" 
 +-------------------------------------------------------------------------*/
public  void OnInit(
)
{
	// On init, SEQ is set to 1 and then initialize runs; since the version here only records an
	// error, extending classes supply their setup through it.
	StringBuffer      s           = new StringBuffer() ;
	int               nTransCount = 0 ;                   //Local Trans Count
	int               nStatus     = 0 ;                   //Local Return Status
	try
	{
		nTransCount = 0 ;
		if ( !MainFrm.DTTObj.EnterProc("BB772DA7-0648-4A1B-927C-12F180560B03", "On Init", "", 0,             "Qapp Data Style" ) )
			return ;
MainFrm.DTTObj.AddAssign( "0FA598D6-15CB-45D5-AC76-A26B60300AD9", "SEQ := C1", "", getSEQ() ) ;
setSEQ(new IDVariant((long) 1)) ;
MainFrm.DTTObj.AddAssignNewValue( "0FA598D6-15CB-45D5-AC76-A26B60300AD9", "A2111EF1-D927-4575-B13A-FD22B92B5B7C", getSEQ() ) ;
MainFrm.DTTObj.AddSubProc("8804B748-14B7-4F1A-8E8C-E4E24BA277E0", "Qapp Data Style.initialize", "" ) ;
initialize() ;
MainFrm.DTTObj.ExitProc("BB772DA7-0648-4A1B-927C-12F180560B03", "On Init", "", 0,             "Qapp Data Style") ;
	}
	catch (Exception e)
	{
		//	Exception Handler
		MainFrm.DTTObj.AddException("BB772DA7-0648-4A1B-927C-12F180560B03", "On Init", "", e );
		MainFrm.ErrObj.ProcError( "QappDataStyle", "OnInit", e );
		MainFrm.DTTObj.ExitProc("BB772DA7-0648-4A1B-927C-12F180560B03", "On Init", "", 0,             "Qapp Data Style") ;
	}
}

}
