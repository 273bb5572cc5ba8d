package ValleRio;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.LinkedList;

public class CdataHelper extends IDDocument {

  private MyWebEntryPoint MainFrm;
  
  private IMDBObj IMDB;
  
  /**
   * When this is null the factory constructs CdataHelper itself; when set, creation is routed
   * through the application or one of its components.
   */
  static private String ClassName = null;

public static int CDATAHELPER_VALUE1 = 1;
public static int CDATAHELPER_VALUE2 = 2;
public static int CDATAHELPER_VALUE3 = 3;
public static int CDATAHELPER_VALUE4 = 4;
public static int CDATAHELPER_VALUE5 = 5;
public static int CDATAHELPER_VALUE6 = 6;
public static int CDATAHELPER_VALUE7 = 7;
public static int CDATAHELPER_VALUE8 = 8;
public static int CDATAHELPER_VALUE9 = 9;
public static int CDATAHELPER_VALUE10 = 10;
public static int CDATAHELPER_VALUE11 = 11;
public static int CDATAHELPER_VALUE12 = 12;
public static int CDATAHELPER_VALUE13 = 13;
public static int CDATAHELPER_VALUE14 = 14;
public static int CDATAHELPER_VALUE15 = 15;
public static int CDATAHELPER_VALUE16 = 16;
public static int CDATAHELPER_VALUE17 = 17;
public static int CDATAHELPER_VALUE18 = 18;
public static int CDATAHELPER_VALUE19 = 19;
public static int CDATAHELPER_VALUE20 = 20;
public static int CDATAHELPER_VALUE21 = 21;
public static int CDATAHELPER_VALUE22 = 22;
public static int CDATAHELPER_VALUE23 = 23;
public static int CDATAHELPER_VALUE24 = 24;
public static int CDATAHELPER_VALUE25 = 25;
public static int CDATAHELPER_VALUE26 = 26;
public static int CDATAHELPER_VALUE27 = 27;
public static int CDATAHELPER_VALUE28 = 28;
public static int CDATAHELPER_VALUE29 = 29;
public static int CDATAHELPER_VALUE30 = 30;
public static int CDATAHELPER_VALUE31 = 31;
public static int CDATAHELPER_VALUE32 = 32;
public static int CDATAHELPER_VALUE33 = 33;
public static int CDATAHELPER_VALUE34 = 34;
public static int CDATAHELPER_VALUE35 = 35;
public static int CDATAHELPER_VALUE36 = 36;
public static int CDATAHELPER_VALUE37 = 37;
public static int CDATAHELPER_VALUE38 = 38;
public static int CDATAHELPER_VALUE39 = 39;
public static int CDATAHELPER_VALUE40 = 40;
public static int CDATAHELPER_VALUE41 = 41;
public static int CDATAHELPER_VALUE42 = 42;
public static int CDATAHELPER_VALUE43 = 43;
public static int CDATAHELPER_VALUE44 = 44;
public static int CDATAHELPER_VALUE45 = 45;
public static int CDATAHELPER_VALUE46 = 46;
public static int CDATAHELPER_VALUE47 = 47;
public static int CDATAHELPER_VALUE48 = 48;
public static int CDATAHELPER_VALUE49 = 49;
public static int CDATAHELPER_VALUE50 = 50;
public static int CDATAHELPER_VALUE51 = 51;
public static int CDATAHELPER_VALUE52 = 52;
public static int CDATAHELPER_VALUE53 = 53;
public static int CDATAHELPER_VALUE54 = 54;
public static int CDATAHELPER_VALUE55 = 55;
public static int CDATAHELPER_VALUE56 = 56;
public static int CDATAHELPER_VALUE57 = 57;
public static int CDATAHELPER_VALUE58 = 58;
public static int CDATAHELPER_VALUE59 = 59;
public static int CDATAHELPER_VALUE60 = 60;
public static int CDATAHELPER_VALUE61 = 61;
public static int CDATAHELPER_VALUE62 = 62;
public static int CDATAHELPER_VALUE63 = 63;
public static int CDATAHELPER_VALUE64 = 64;
public static int CDATAHELPER_VALUE65 = 65;
public static int CDATAHELPER_VALUE66 = 66;
public static int CDATAHELPER_VALUE67 = 67;
public static int CDATAHELPER_VALUE68 = 68;
public static int CDATAHELPER_VALUE69 = 69;
public static int CDATAHELPER_VALUE70 = 70;
public static int CDATAHELPER_VALUE71 = 71;
public static int CDATAHELPER_VALUE72 = 72;
public static int CDATAHELPER_VALUE73 = 73;
public static int CDATAHELPER_VALUE74 = 74;
public static int CDATAHELPER_VALUE75 = 75;
public static int CDATAHELPER_VALUE76 = 76;
public static int CDATAHELPER_VALUE77 = 77;
public static int CDATAHELPER_VALUE78 = 78;
public static int CDATAHELPER_VALUE79 = 79;
public static int CDATAHELPER_VALUE80 = 80;
public static int CDATAHELPER_VALUE81 = 81;

  public DOMDObj GetMD() {
    // The base metadata is fetched first so the connector can apply its changes to it before it is
    // returned.
    DOMDObj md = GetDOMD_CdataHelper();
    IOTConnector.InitMetadata(this.GetMainFrm(), md); // Do modifications if any
    return md;
  }
  /**
   * Any failure is printed to stderr and turned into a null return, so callers must handle null.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
      return MyMDOInit.GetMetaData(ClassName); 
    } catch (Exception e) {
      System.err.println("[CdataHelper.GetMD] Exception while computing MetaData: " + e);
    }
    return null;
  }
  /**
   * Local metadata is tried first, then the main form. If neither yields a document, the
   * SetMainFrm call throws, the exception is logged and null is returned.
   */
  public IDDocument CreateDocument(String ClassName) {   
    try {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && MainFrm != null) d = MainFrm.CreateDocument(ClassName);
      // The new document shares this document's main form and database object.
      d.SetMainFrm(MainFrm, this.IMDB);
      return d;
    } catch (Exception e) {
      System.err.println("[CdataHelper.CreateDocument] Exception while creating document: " + e);
    }
    return null;
  }

  public void InitDefaults() {
    super.InitDefaults();
    
  }

  public void Init() throws Exception {
    
    // Defaults are set before MDOInit.Init so that initialization runs on a fully defaulted
    // object.
    InitDefaults();

    MDOInit.Init(this);
    
  }

  /**
   * Routes a value to the setter whose index constant equals Idx. Indexes that match none of them
   * go to the base class unchanged.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue) {

    if (Idx == CDATAHELPER_VALUE1 ) { setVALUE1(NewValue); }
    else if (Idx == CDATAHELPER_VALUE2 ) { setVALUE2(NewValue); }
    else if (Idx == CDATAHELPER_VALUE3 ) { setVALUE3(NewValue); }
    else if (Idx == CDATAHELPER_VALUE4 ) { setVALUE4(NewValue); }
    else if (Idx == CDATAHELPER_VALUE5 ) { setVALUE5(NewValue); }
    else if (Idx == CDATAHELPER_VALUE6 ) { setVALUE6(NewValue); }
    else if (Idx == CDATAHELPER_VALUE7 ) { setVALUE7(NewValue); }
    else if (Idx == CDATAHELPER_VALUE8 ) { setVALUE8(NewValue); }
    else if (Idx == CDATAHELPER_VALUE9 ) { setVALUE9(NewValue); }
    else if (Idx == CDATAHELPER_VALUE10 ) { setVALUE10(NewValue); }
    else if (Idx == CDATAHELPER_VALUE11 ) { setVALUE11(NewValue); }
    else if (Idx == CDATAHELPER_VALUE12 ) { setVALUE12(NewValue); }
    else if (Idx == CDATAHELPER_VALUE13 ) { setVALUE13(NewValue); }
    else if (Idx == CDATAHELPER_VALUE14 ) { setVALUE14(NewValue); }
    else if (Idx == CDATAHELPER_VALUE15 ) { setVALUE15(NewValue); }
    else if (Idx == CDATAHELPER_VALUE16 ) { setVALUE16(NewValue); }
    else if (Idx == CDATAHELPER_VALUE17 ) { setVALUE17(NewValue); }
    else if (Idx == CDATAHELPER_VALUE18 ) { setVALUE18(NewValue); }
    else if (Idx == CDATAHELPER_VALUE19 ) { setVALUE19(NewValue); }
    else if (Idx == CDATAHELPER_VALUE20 ) { setVALUE20(NewValue); }
    else if (Idx == CDATAHELPER_VALUE21 ) { setVALUE21(NewValue); }
    else if (Idx == CDATAHELPER_VALUE22 ) { setVALUE22(NewValue); }
    else if (Idx == CDATAHELPER_VALUE23 ) { setVALUE23(NewValue); }
    else if (Idx == CDATAHELPER_VALUE24 ) { setVALUE24(NewValue); }
    else if (Idx == CDATAHELPER_VALUE25 ) { setVALUE25(NewValue); }
    else if (Idx == CDATAHELPER_VALUE26 ) { setVALUE26(NewValue); }
    else if (Idx == CDATAHELPER_VALUE27 ) { setVALUE27(NewValue); }
    else if (Idx == CDATAHELPER_VALUE28 ) { setVALUE28(NewValue); }
    else if (Idx == CDATAHELPER_VALUE29 ) { setVALUE29(NewValue); }
    else if (Idx == CDATAHELPER_VALUE30 ) { setVALUE30(NewValue); }
    else if (Idx == CDATAHELPER_VALUE31 ) { setVALUE31(NewValue); }
    else if (Idx == CDATAHELPER_VALUE32 ) { setVALUE32(NewValue); }
    else if (Idx == CDATAHELPER_VALUE33 ) { setVALUE33(NewValue); }
    else if (Idx == CDATAHELPER_VALUE34 ) { setVALUE34(NewValue); }
    else if (Idx == CDATAHELPER_VALUE35 ) { setVALUE35(NewValue); }
    else if (Idx == CDATAHELPER_VALUE36 ) { setVALUE36(NewValue); }
    else if (Idx == CDATAHELPER_VALUE37 ) { setVALUE37(NewValue); }
    else if (Idx == CDATAHELPER_VALUE38 ) { setVALUE38(NewValue); }
    else if (Idx == CDATAHELPER_VALUE39 ) { setVALUE39(NewValue); }
    else if (Idx == CDATAHELPER_VALUE40 ) { setVALUE40(NewValue); }
    else if (Idx == CDATAHELPER_VALUE41 ) { setVALUE41(NewValue); }
    else if (Idx == CDATAHELPER_VALUE42 ) { setVALUE42(NewValue); }
    else if (Idx == CDATAHELPER_VALUE43 ) { setVALUE43(NewValue); }
    else if (Idx == CDATAHELPER_VALUE44 ) { setVALUE44(NewValue); }
    else if (Idx == CDATAHELPER_VALUE45 ) { setVALUE45(NewValue); }
    else if (Idx == CDATAHELPER_VALUE46 ) { setVALUE46(NewValue); }
    else if (Idx == CDATAHELPER_VALUE47 ) { setVALUE47(NewValue); }
    else if (Idx == CDATAHELPER_VALUE48 ) { setVALUE48(NewValue); }
    else if (Idx == CDATAHELPER_VALUE49 ) { setVALUE49(NewValue); }
    else if (Idx == CDATAHELPER_VALUE50 ) { setVALUE50(NewValue); }
    else if (Idx == CDATAHELPER_VALUE51 ) { setVALUE51(NewValue); }
    else if (Idx == CDATAHELPER_VALUE52 ) { setVALUE52(NewValue); }
    else if (Idx == CDATAHELPER_VALUE53 ) { setVALUE53(NewValue); }
    else if (Idx == CDATAHELPER_VALUE54 ) { setVALUE54(NewValue); }
    else if (Idx == CDATAHELPER_VALUE55 ) { setVALUE55(NewValue); }
    else if (Idx == CDATAHELPER_VALUE56 ) { setVALUE56(NewValue); }
    else if (Idx == CDATAHELPER_VALUE57 ) { setVALUE57(NewValue); }
    else if (Idx == CDATAHELPER_VALUE58 ) { setVALUE58(NewValue); }
    else if (Idx == CDATAHELPER_VALUE59 ) { setVALUE59(NewValue); }
    else if (Idx == CDATAHELPER_VALUE60 ) { setVALUE60(NewValue); }
    else if (Idx == CDATAHELPER_VALUE61 ) { setVALUE61(NewValue); }
    else if (Idx == CDATAHELPER_VALUE62 ) { setVALUE62(NewValue); }
    else if (Idx == CDATAHELPER_VALUE63 ) { setVALUE63(NewValue); }
    else if (Idx == CDATAHELPER_VALUE64 ) { setVALUE64(NewValue); }
    else if (Idx == CDATAHELPER_VALUE65 ) { setVALUE65(NewValue); }
    else if (Idx == CDATAHELPER_VALUE66 ) { setVALUE66(NewValue); }
    else if (Idx == CDATAHELPER_VALUE67 ) { setVALUE67(NewValue); }
    else if (Idx == CDATAHELPER_VALUE68 ) { setVALUE68(NewValue); }
    else if (Idx == CDATAHELPER_VALUE69 ) { setVALUE69(NewValue); }
    else if (Idx == CDATAHELPER_VALUE70 ) { setVALUE70(NewValue); }
    else if (Idx == CDATAHELPER_VALUE71 ) { setVALUE71(NewValue); }
    else if (Idx == CDATAHELPER_VALUE72 ) { setVALUE72(NewValue); }
    else if (Idx == CDATAHELPER_VALUE73 ) { setVALUE73(NewValue); }
    else if (Idx == CDATAHELPER_VALUE74 ) { setVALUE74(NewValue); }
    else if (Idx == CDATAHELPER_VALUE75 ) { setVALUE75(NewValue); }
    else if (Idx == CDATAHELPER_VALUE76 ) { setVALUE76(NewValue); }
    else if (Idx == CDATAHELPER_VALUE77 ) { setVALUE77(NewValue); }
    else if (Idx == CDATAHELPER_VALUE78 ) { setVALUE78(NewValue); }
    else if (Idx == CDATAHELPER_VALUE79 ) { setVALUE79(NewValue); }
    else if (Idx == CDATAHELPER_VALUE80 ) { setVALUE80(NewValue); }
    else if (Idx == CDATAHELPER_VALUE81 ) { setVALUE81(NewValue); }
    else if (Idx == CDATAHELPER_VALUE82 ) { setVALUE82(NewValue); }
    else if (Idx == CDATAHELPER_VALUE83 ) { setVALUE83(NewValue); }
    else if (Idx == CDATAHELPER_VALUE84 ) { setVALUE84(NewValue); }
    else if (Idx == CDATAHELPER_VALUE85 ) { setVALUE85(NewValue); }
    else if (Idx == CDATAHELPER_VALUE86 ) { setVALUE86(NewValue); }
    else if (Idx == CDATAHELPER_VALUE87 ) { setVALUE87(NewValue); }
    else if (Idx == CDATAHELPER_VALUE88 ) { setVALUE88(NewValue); }
    else if (Idx == CDATAHELPER_VALUE89 ) { setVALUE89(NewValue); }
    else if (Idx == CDATAHELPER_VALUE90 ) { setVALUE90(NewValue); }
    else if (Idx == CDATAHELPER_VALUE91 ) { setVALUE91(NewValue); }
    else if (Idx == CDATAHELPER_VALUE92 ) { setVALUE92(NewValue); }
    else if (Idx == CDATAHELPER_VALUE93 ) { setVALUE93(NewValue); }
    else if (Idx == CDATAHELPER_VALUE94 ) { setVALUE94(NewValue); }
    else if (Idx == CDATAHELPER_VALUE95 ) { setVALUE95(NewValue); }
    else if (Idx == CDATAHELPER_VALUE96 ) { setVALUE96(NewValue); }
    else if (Idx == CDATAHELPER_VALUE97 ) { setVALUE97(NewValue); }
    else if (Idx == CDATAHELPER_VALUE98 ) { setVALUE98(NewValue); }
    else if (Idx == CDATAHELPER_VALUE99 ) { setVALUE99(NewValue); }
    else if (Idx == CDATAHELPER_VALUE100 ) { setVALUE100(NewValue); }
    else {
      
      super.SetPropByIndex(Idx, NewValue);
      
    }
  }

  /**
   * Indexes 1 to 4 name the object-valued properties held by this class; any other index is
   * answered by the base class.
   */
  public Object GetOtherPropByIndex(int Idx) {
    switch (Idx) {
      case 1:
        return CDATAMAPPING;
      case 2:
        return COMBOMAPPING;
      case 3:
        return CUSDATFORPOI;
      case 4:
        return MODULEMAPPIN;
    }

    return super.GetOtherPropByIndex(Idx);
  }

  /**
   * NewValue is cast to the field's type, so a value of the wrong type throws ClassCastException.
   * Unknown indexes leave the fields untouched.
   */
  public void SetOtherPropByIndex(int Idx, Object NewValue) {

    switch (Idx) {
      case 1:
        CDATAMAPPING = (IDMap)NewValue;
        break;
      case 2:
        COMBOMAPPING = (IDMap)NewValue;
        break;
      case 3:
        CUSDATFORPOI = (WebForm)NewValue;
        break;
      case 4:
        MODULEMAPPIN = (IDMap)NewValue;
        break;
    }
    
    // The base class is told about every index, including the four stored above.
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  public IDCollection GetCollByIndex(int Idx) {
      return super.GetCollByIndex(Idx);
      }

  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
    
  }

  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment,
      IDCollection Coll, IDDocument DummyDoc) {

    // The statement is held as six text segments joined in order; segment 2 is where extra filter
    // text from the document is attached.
    String SqlText[] = new String[6];
    // SqlText is created empty here, so this test holds and the base class builds the statement.
    if( SqlText[0] == null ) {
      
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      
      return;
    }
    StringBuffer SQL = new StringBuffer();
    for( int i=0; i<6; i++ ) {
      if( SqlText[i] != null ) {
        SQL.append( SqlText[i] );
        // Once segment 2 has been appended, the document sees the SQL built so far and can return
        // an extra condition.
        if( i==2 ) {
          // let the document add its own where clause
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery( new IDVariant(SQL.toString()), new IDVariant(2L), AddWC );
          if( AddWC.stringValue().length() > 0 ) {
            // An empty segment 2 means no filter exists yet, so the condition opens a where
            // clause. Otherwise it is joined with "and": "a=1" plus "b=2" gives "a=1 and b=2".
            if( SqlText[i].length()==0 ) SQL.append( " where " );
            else                         SQL.append( " and " );
            SQL.append( AddWC );
          }
        }
      }
    }
    // The joined text is written back into the caller's variant, which acts as the output.
    SQLStmt.set( new IDVariant(SQL.toString()) );
    
  }

  public void InternalValidate(int Reason, IDVariant bError) {
  // bError is the output flag the validation sets; Reason is passed through unchanged.
  MDOInit.InternalValidate(this, Reason, bError);
    
  }

  public String GetDBExpr(int PropIdx) {
    
    return "";
  }

  static public CdataHelper CreateCdataHelper() {
    // Builds a document with no main form or database object attached.
    return CreateCdataHelper(null,null);
  }

  static public CdataHelper CreateCdataHelper( Object mainfrm, Object imdb ) {
    return CreateCdataHelper(mainfrm, imdb, null);
  }

  /**
   * Factory rule: with no class name registered it builds this class directly. Otherwise it asks
   * the application to create the registered class, so that class must extend CdataHelper or the
   * cast throws. A name with a dot is split at its last dot: "Mod.Sub.Cls" looks up the component
   * "Mod.Sub" and creates "Cls" there.
   */
  static public CdataHelper CreateCdataHelper( Object mainfrm, Object imdb, Object mainfrmCF ) {
    CdataHelper newobj=null;
    if( ClassName==null ) {
      newobj = new CdataHelper( (MyWebEntryPoint)mainfrm, (IMDBObj)imdb );
    } else {
      // mainfrmCF is used only when mainfrm is null. If both are null and a class name is
      // registered, no object is built and null is returned.
      if( mainfrm==null ) mainfrm = mainfrmCF;
      if( mainfrm!=null ) {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        if( ClassName.lastIndexOf('.') == -1 ) {
          newobj = (CdataHelper)app.CreateDocument(ClassName);
        } else {
          String CompNameSpace = ClassName.substring( 0, ClassName.lastIndexOf('.') );
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if( cmp != null ) {
            newobj = (CdataHelper)cmp.CreateDocument(ClassName.substring( ClassName.lastIndexOf('.') + 1 ));
          } else {
            // A component that cannot be found is reported through the application's message
            // object rather than thrown. The caller then gets null and must check for it.
            app.getDTTObj().AddMsg(1, "", 191, "CreateCdataHelper", "Can't find component "+CompNameSpace+" while handling CdataHelper class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }

  /**
   * Changes the class every later factory call creates, across all callers, because ClassName is
   * static.
   */
  static public synchronized void SetClassName(String cn) {
    ClassName = cn;
  }

  /**
   * Edits the metadata property shared through GetDOMD_CdataHelper. Locking on the property object
   * keeps concurrent writers to the same property apart.
   */
  static public void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD = GetDOMD_CdataHelper();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized (MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }
}
