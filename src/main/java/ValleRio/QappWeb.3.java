package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.ACommand;
import java.util.LinkedList;

public class QappWeb extends IDDocument {

  // Reference to the main entry point this document works with.

  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;

  // Properties

  public static int QAPPWEB_ID = 1;
  public static int QAPPWEB_DESCRIPTION = 2;
  public static int QAPPWEB_NAME = 3;
  public static int QAPPWEB_FORCEUPDATE = 4;
  public static int QAPPWEB_MENUICON = 5;
  public static int QAPPWEB_PERCORSOFILE = 6;
  public static int QAPPWEB_NOMEFILE = 7;
  public static int QAPPWEB_SEQAPPLICAZI = 8;
  public static int QAPPWEB_MENUINITGRUP = 9;
  public static int QAPPWEB_AUTOSTART = 10;
  public static int QAPPWEB_PARAMAVVIAPP = 11;
  public static int QAPPWEB_KORDAPP = 12;
  public static int QAPPWEB_NOTES = 13;
  public static int QAPPWEB_ISQAPP = 14;
  public static int QAPPWEB_QAPPICON = 15;
  public static int QAPPWEB_WEBURL = 16;
  public static int QAPPWEB_ISQAPPWEB = 17;
  public static int QAPPWEB_ISROOTFOLDER = 18;
  public static int QAPPWEB_IDFOLDER = 19;
  public static int QAPPWEB_SHOWINQUAMEN = 20;
  public static int QAPPWEB_SHOWINQMOMEN = 21;
  public static int QAPPWEB_QMOBMENUICON = 22;
  public static int QAPPWEB_MAINICON = 23;
  public static int QAPPWEB_ENABQAPPDATA = 24;
  public static int QAPPWEB_DEFAULTQAPP = 25;
  public static int QAPPWEB_ISQMOBILLINK = 26;
  public static int QAPPWEB_PRTOSEQAINME = 27;
  public static int QAPPWEB_MOBILFIRSAPP = 28;
  public static int QAPPWEB_HELPURL = 29;
  public static int QAPPWEB_USECUSQUATAB = 30;
  public static int QAPPWEB_MAXSUPSCRNUM = 31;

  public static int BASE_COLLS = 0;


  // private variables
  private IDVariant MAINICONFULL = new IDVariant(0, 5);
  private IDVariant MENUICONFULL = new IDVariant(0, 5);
  private IDVariant MENQMOICOFUL = new IDVariant(0, 5);
  public IDCollection QAPPSCOMMAND = new IDCollection();
  private IDVariant MAINICONFILE = new IDVariant(0, 5);
  private IDVariant MENUICONFILE = new IDVariant(0, 5);
  private IDVariant MENQMOICOFIL = new IDVariant(0, 5);
  public ACommand USERCOMMASET = null;

  // overrides
  /**
   * Calculates the dynamic meta data level (metadata info for the current document instance).
   */
  @Override
  public DOMDObj GetMD() {
    // The class metadata is adjusted for the current entry point before it is returned, so the
    // result depends on GetMainFrm().
    DOMDObj md = GetDOMD_QappWeb();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }

  /**
   * Returns the Meta Data info for the specified class.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
      return MyMDOInit.GetMetaData(ClassName);
    } catch (Exception e) {
      // Failures are logged and turned into a null result, so callers must check for null.
      System.err.println("[QappWeb.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }

  /**
   * Creates the specified Document instance, falling back to the main
   * entry point when this module cannot create it.
   */
  public IDDocument CreateDocument(String ClassName) {

    try {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && MainFrm != null) {
        d = MainFrm.CreateDocument(ClassName);
      }
      // If neither this module nor the main entry point returns a document, d is null here; the
      // exception this raises is caught below, so the caller gets null.
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    } catch (Exception e) {
      System.err.println("[QappWeb.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }

  /**
   * Default Properties values initialization
   */
  @Override
  public void InitDefaults() {
    // Flag properties start as "N" and KORDAPP as 0 before the base class applies its own
    // defaults.
    setFORCEUPDATE(new IDVariant("N"));
    setKORDAPP(new IDVariant((long) 0));
    setISQAPP(new IDVariant("N"));
    setISQAPPWEB(new IDVariant("N"));
    setISROOTFOLDER(new IDVariant("N"));
    setSHOWINQUAMEN(new IDVariant("N"));
    setSHOWINQMOMEN(new IDVariant("N"));
    setENABQAPPDATA(new IDVariant("N"));
    setDEFAULTQAPP(new IDVariant("N"));
    setISQMOBILLINK(new IDVariant("N"));
    setPRTOSEQAINME(new IDVariant("N"));

    super.InitDefaults();
  }

  /**
   * Object initialization (properties initialization, etc.)
   */
  @Override
  public void Init() throws Exception {
    // Defaults are set first, so MDOInit.Init works on a document whose flags already hold their
    // starting values.
    InitDefaults();
    MDOInit.Init(this);
  }

  /**
   * Sets the Property by the specified index. The index parameter 
   * is one of the QAPPWEB_XXX constants, 
   * the <b>value</b> parameter is a IDVariant containing the property value. 
   */
  @Override
  public void SetPropByIndex(int Idx, IDVariant NewValue) {

    // Each constant maps to one setter, and any index not listed falls through to the base class.
    // The constant values must stay unique, or an earlier branch would take a later property's
    // index.
    if (Idx == QAPPWEB_ID)
      setID(NewValue);
    else if (Idx == QAPPWEB_DESCRIPTION)
      setDESCRIPTION(NewValue);
    else if (Idx == QAPPWEB_NAME)
      setNAME(NewValue);
    else if (Idx == QAPPWEB_FORCEUPDATE)
      setFORCEUPDATE(NewValue);
    else if (Idx == QAPPWEB_MENUICON)
      setMENUICON(NewValue);
    else if (Idx == QAPPWEB_PERCORSOFILE)
      setPERCORSOFILE(NewValue);
    else if (Idx == QAPPWEB_NOMEFILE)
      setNOMEFILE(NewValue);
    else if (Idx == QAPPWEB_SEQAPPLICAZI)
      setSEQAPPLICAZI(NewValue);
    else if (Idx == QAPPWEB_MENUINITGRUP)
      setMENUINITGRUP(NewValue);
    else if (Idx == QAPPWEB_AUTOSTART)
      setAUTOSTART(NewValue);
    else if (Idx == QAPPWEB_PARAMAVVIAPP)
      setPARAMAVVIAPP(NewValue);
    else if (Idx == QAPPWEB_KORDAPP)
      setKORDAPP(NewValue);
    else if (Idx == QAPPWEB_NOTES)
      setNOTES(NewValue);
    else if (Idx == QAPPWEB_ISQAPP)
      setISQAPP(NewValue);
    else if (Idx == QAPPWEB_QAPPICON)
      setQAPPICON(NewValue);
    else if (Idx == QAPPWEB_WEBURL)
      setWEBURL(NewValue);
    else if (Idx == QAPPWEB_ISQAPPWEB)
      setISQAPPWEB(NewValue);
    else if (Idx == QAPPWEB_ISROOTFOLDER)
      setISROOTFOLDER(NewValue);
    else if (Idx == QAPPWEB_IDFOLDER)
      setIDFOLDER(NewValue);
    else if (Idx == QAPPWEB_SHOWINQUAMEN)
      setSHOWINQUAMEN(NewValue);
    else if (Idx == QAPPWEB_SHOWINQMOMEN)
      setSHOWINQMOMEN(NewValue);
    else if (Idx == QAPPWEB_QMOBMENUICON)
      setQMOBMENUICON(NewValue);
    else if (Idx == QAPPWEB_MAINICON)
      setMAINICON(NewValue);
    else if (Idx == QAPPWEB_ENABQAPPDATA)
      setENABQAPPDATA(NewValue);
    else if (Idx == QAPPWEB_DEFAULTQAPP)
      setDEFAULTQAPP(NewValue);
    else if (Idx == QAPPWEB_ISQMOBILLINK)
      setISQMOBILLINK(NewValue);
    else if (Idx == QAPPWEB_PRTOSEQAINME)
      setPRTOSEQAINME(NewValue);
    else if (Idx == QAPPWEB_MOBILFIRSAPP)
      setMOBILFIRSAPP(NewValue);
    else if (Idx == QAPPWEB_HELPURL)
      setHELPURL(NewValue);
    else if (Idx == QAPPWEB_USECUSQUATAB)
      setUSECUSQUATAB(NewValue);
    else if (Idx == QAPPWEB_MAXSUPSCRNUM)
      setMAXSUPSCRNUM(NewValue);
    else
      super.SetPropByIndex(Idx, NewValue);
  }

  /**
   * Returns the value of the Property specified by the <b>index. </b> 
   */
  @Override
  public Object GetOtherPropByIndex(int Idx) {
    // These indexes number the non-column members, separate from the QAPPWEB_ property constants.
    // They must stay in step with SetOtherPropByIndex.
    switch (Idx) {
      case 1:
        return MAINICONFULL;
      case 2:
        return MENUICONFULL;
      case 3:
        return MENQMOICOFUL;
      case 4:
        return QAPPSCOMMAND;
      case 5:
        return MAINICONFILE;
      case 6:
        return MENUICONFILE;
      case 7:
        return MENQMOICOFIL;
      case 8:
        return USERCOMMASET;
      default:
        return super.GetOtherPropByIndex(Idx);
    }
  }

  /**
   * Sets the value for the property specified by <b>index</b>
   * Normally used for not-IDVariant bound variables */
  @Override
  public void SetOtherPropByIndex(int Idx, Object NewValue) {
    switch (Idx) {
      case 1:
        // IDVariant values are copied, so later changes to the caller's object do not reach this
        // document. The collection and the command below are stored by reference, and any other
        // type for these indexes throws ClassCastException.
        MAINICONFULL = new IDVariant((IDVariant) NewValue);
        break;
      case 2:
        MENUICONFULL = new IDVariant((IDVariant) NewValue);
        break;
      case 3:
        MENQMOICOFUL = new IDVariant((IDVariant) NewValue);
        break;
      case 4:
        QAPPSCOMMAND = (IDCollection) NewValue;
        break;
      case 5:
        MAINICONFILE = new IDVariant((IDVariant) NewValue);
        break;
      case 6:
        MENUICONFILE = new IDVariant((IDVariant) NewValue);
        break;
      case 7:
        MENQMOICOFIL = new IDVariant((IDVariant) NewValue);
        break;
      case 8:
        USERCOMMASET = (ACommand) NewValue;
        break;
    }
    // The base class is called for every index, including 1 to 8 that were just handled here.
    super.SetOtherPropByIndex(Idx, NewValue);

  }

  /**
   * Return the Collection specified by index
   */
  @Override
  public IDCollection GetCollByIndex(int Idx) {
    // BASE_COLLS is 0, so index 1 returns QAPPSCOMMAND and any other index goes to the base class.
    if (Idx == 1 + BASE_COLLS)
      return QAPPSCOMMAND;
    else
      return super.GetCollByIndex(Idx);
  }

  /**
   * Fills SqlText with the parts of the SQL statement for the document select
   * (select, from, where and three empty parts)
   */
  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
    StringBuffer SQL;

    SQL = new StringBuffer();
    SQL.append("select ");
    SQL.append("  A.ID_APPLICAZIONE as IDAPPNGTAPRE, ");
    SQL.append("  A.DESCR_APPLICAZIONE as DESAPPNGAPRE, ");
    SQL.append("  A.PERCORSO_FILE as PERFILNGAPRE, ");
    SQL.append("  A.NOME_FILE as NOMFILNGAPRE, ");
    SQL.append("  A.SEQ_APPLICAZIONE as SEQAPPNGAPRE, ");
    SQL.append("  A.MENU_INIT_GRUPPO as MEINGRNGAPRE, ");
    SQL.append("  A.AUTO_START as AUTSTANGAPRE, ");
    SQL.append("  A.PARAMS_AVVIO_APP as PAAVAPNGAPRE, ");
    SQL.append("  A.KORD_APP as KORAPPNGAPRE, ");
    SQL.append("  A.Notes as NOTNGTAPPREC, ");
    SQL.append("  A.IS_QAPP as ISQAPNGTAPR1, ");
    SQL.append("  A.QAPP_ICON as QAPICONGAPRE, ");
    SQL.append("  A.QAPP_MENU_ICON as QAMEICNGAPRE, ");
    SQL.append("  A.WEBURL as WEBNGTAPPREC, ");
    SQL.append("  A.IS_QAPPWEB as ISQAPNGTAPRE, ");
    SQL.append("  A.IS_ROOT_FOLDER as ISROFONGAPRE, ");
    SQL.append("  A.ID_FOLDER as IDFOLNGTAPRE, ");
    SQL.append("  A.QAPP_NAME as QAPNAMNGAPRE, ");
    SQL.append("  A.FORCE_UPDATE as FORUPDNGAPRE, ");
    SQL.append("  A.SHOW_IN_QUALIBUS_MENU as SHINQUMENGAR, ");
    SQL.append("  A.SHOW_IN_QMOBILE_MENU as SHINQMMENGAR, ");
    SQL.append("  A.QAPP_MENU_ICON_QMOBILE as QAMEICQMNGAR, ");
    SQL.append("  A.QAPP_MAIN_ICON as QAMAICNGAPRE, ");
    SQL.append("  A.ENABLE_QAPP_DATA as ENQADANGAPRE, ");
    SQL.append("  A.DEFAULT_QAPP as DEFQAPNGAPRE, ");
    SQL.append("  A.IS_QMOBILE_LINK as ISQMLINGAPRE, ");
    SQL.append("  A.PRIVILEGE_TO_SEE_QAPP_IN_MENU as PRTOSEQIMNAR ");
    // Each part ends with a space, and the last select column has no trailing comma, so the parts
    // can be joined directly. SqlText needs at least 6 slots.
    SqlText[0] = SQL.toString();

    SQL = new StringBuffer();
    SQL.append("from ");
    SQL.append("  NGT_APPLICAZIONI A ");
    SqlText[1] = SQL.toString();

    SQL = new StringBuffer();
    // Only rows with IS_QAPPWEB = 'Y' are loaded, so every document read through this query has
    // ISQAPPWEB set to Y even though InitDefaults sets it to N.
    SQL.append("where (A.IS_QAPPWEB = 'Y') ");
    SqlText[2] = SQL.toString();

    SQL = new StringBuffer();
    // Slots 3 to 5 are always empty strings, not null, so a later join still appends them.
    SqlText[3] = SQL.toString();

    SQL = new StringBuffer();
    SqlText[4] = SQL.toString();

    SQL = new StringBuffer();
    SqlText[5] = SQL.toString();

    // The master table alias must match the "A" prefix used in the select list, the from clause
    // and GetDBExpr.
    MasterTableAlias.set(new IDVariant("A"));

    // Entries must follow the column order of the select list exactly, because the i-th entry
    // names the property that receives the i-th column. The 27 entries cover properties 1 to 27;
    // properties 28 to 31 have no column here.
    ColAssignment.add(new Integer(QAPPWEB_ID));
    ColAssignment.add(new Integer(QAPPWEB_DESCRIPTION));
    ColAssignment.add(new Integer(QAPPWEB_PERCORSOFILE));
    ColAssignment.add(new Integer(QAPPWEB_NOMEFILE));
    ColAssignment.add(new Integer(QAPPWEB_SEQAPPLICAZI));
    ColAssignment.add(new Integer(QAPPWEB_MENUINITGRUP));
    ColAssignment.add(new Integer(QAPPWEB_AUTOSTART));
    ColAssignment.add(new Integer(QAPPWEB_PARAMAVVIAPP));
    ColAssignment.add(new Integer(QAPPWEB_KORDAPP));
    ColAssignment.add(new Integer(QAPPWEB_NOTES));
    ColAssignment.add(new Integer(QAPPWEB_ISQAPP));
    ColAssignment.add(new Integer(QAPPWEB_QAPPICON));
    ColAssignment.add(new Integer(QAPPWEB_MENUICON));
    ColAssignment.add(new Integer(QAPPWEB_WEBURL));
    ColAssignment.add(new Integer(QAPPWEB_ISQAPPWEB));
    ColAssignment.add(new Integer(QAPPWEB_ISROOTFOLDER));
    ColAssignment.add(new Integer(QAPPWEB_IDFOLDER));
    ColAssignment.add(new Integer(QAPPWEB_NAME));
    ColAssignment.add(new Integer(QAPPWEB_FORCEUPDATE));
    ColAssignment.add(new Integer(QAPPWEB_SHOWINQUAMEN));
    ColAssignment.add(new Integer(QAPPWEB_SHOWINQMOMEN));
    ColAssignment.add(new Integer(QAPPWEB_QMOBMENUICON));
    ColAssignment.add(new Integer(QAPPWEB_MAINICON));
    ColAssignment.add(new Integer(QAPPWEB_ENABQAPPDATA));
    ColAssignment.add(new Integer(QAPPWEB_DEFAULTQAPP));
    ColAssignment.add(new Integer(QAPPWEB_ISQMOBILLINK));
    ColAssignment.add(new Integer(QAPPWEB_PRTOSEQAINME));

  }

  /**
   * Sets SQLStmt with the SQL statement for the document select.
   * The query parts are not filled here, so the base class source is used.
   */
  @Override
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
    StringBuffer SQL;
    String[] SqlText = new String[6];
    int i;

    // SqlText is a fresh array whose slots start as null, so the base class builds the statement
    // whenever slot 0 is unset.
    if (SqlText[0] == null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
    } else {
      SQL = new StringBuffer();
      for (i = 0; i < 6; i++) {
        if (SqlText[i] != null) {
          SQL.append(SqlText[i]);
          // The extra condition from OnSQLQuery is inserted right after the where part (slot 2),
          // before slots 3 to 5. For example, with slot 2 "where (A.IS_QAPPWEB = 'Y') " and an
          // added condition X, the result reads "... where (A.IS_QAPPWEB = 'Y')  and X".
          if (i == 2) {
            IDVariant AddWC = new IDVariant();
            DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
            if (AddWC.stringValue().length() > 0) {
              // An empty where part has no clause to extend, so the added condition opens one with
              // "where" instead of joining with "and".
              if (SqlText[i].length() == 0)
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

  /** Validation */
  public void InternalValidate(int Reason, IDVariant bError) {

    MDOInit.InternalValidate(this, Reason, bError);
  }

  /**
   * Returns the DB-dependent expression associated to the Property 
   * specified by the <b>PropIdx</b>
   * parameter
   */
  public String GetDBExpr(int PropIdx) {

    // Each expression must match the one used for the same property in GetMasterQuery's select
    // list.
    if (PropIdx == QAPPWEB_ID)
      return "A.ID_APPLICAZIONE";
    if (PropIdx == QAPPWEB_DESCRIPTION)
      return "A.DESCR_APPLICAZIONE";
    if (PropIdx == QAPPWEB_NAME)
      return "A.QAPP_NAME";
    if (PropIdx == QAPPWEB_FORCEUPDATE)
      return "A.FORCE_UPDATE";
    if (PropIdx == QAPPWEB_MENUICON)
      return "A.QAPP_MENU_ICON";
    if (PropIdx == QAPPWEB_PERCORSOFILE)
      return "A.PERCORSO_FILE";
    if (PropIdx == QAPPWEB_NOMEFILE)
      return "A.NOME_FILE";
    if (PropIdx == QAPPWEB_SEQAPPLICAZI)
      return "A.SEQ_APPLICAZIONE";
    if (PropIdx == QAPPWEB_MENUINITGRUP)
      return "A.MENU_INIT_GRUPPO";
    if (PropIdx == QAPPWEB_AUTOSTART)
      return "A.AUTO_START";
    if (PropIdx == QAPPWEB_PARAMAVVIAPP)
      return "A.PARAMS_AVVIO_APP";
    if (PropIdx == QAPPWEB_KORDAPP)
      return "A.KORD_APP";
    if (PropIdx == QAPPWEB_NOTES)
      return "A.Notes";
    if (PropIdx == QAPPWEB_ISQAPP)
      return "A.IS_QAPP";
    if (PropIdx == QAPPWEB_QAPPICON)
      return "A.QAPP_ICON";
    if (PropIdx == QAPPWEB_WEBURL)
      return "A.WEBURL";
    if (PropIdx == QAPPWEB_ISQAPPWEB)
      return "A.IS_QAPPWEB";
    if (PropIdx == QAPPWEB_ISROOTFOLDER)
      return "A.IS_ROOT_FOLDER";
    if (PropIdx == QAPPWEB_IDFOLDER)
      return "A.ID_FOLDER";
    if (PropIdx == QAPPWEB_SHOWINQUAMEN)
      return "A.SHOW_IN_QUALIBUS_MENU";
    if (PropIdx == QAPPWEB_SHOWINQMOMEN)
      return "A.SHOW_IN_QMOBILE_MENU";
    if (PropIdx == QAPPWEB_QMOBMENUICON)
      return "A.QAPP_MENU_ICON_QMOBILE";
    if (PropIdx == QAPPWEB_MAINICON)
      return "A.QAPP_MAIN_ICON";
    if (PropIdx == QAPPWEB_ENABQAPPDATA)
      return "A.ENABLE_QAPP_DATA";
    if (PropIdx == QAPPWEB_DEFAULTQAPP)
      return "A.DEFAULT_QAPP";
    if (PropIdx == QAPPWEB_ISQMOBILLINK)
      return "A.IS_QMOBILE_LINK";
    if (PropIdx == QAPPWEB_PRTOSEQAINME)
      return "A.PRIVILEGE_TO_SEE_QAPP_IN_MENU";

    // Properties with no column in the query (28 to 31) and unknown indexes return an empty
    // string, not null.
    return "";
  }

  /** Returns a new QappWeb instance without main form and IMDB */
  public static QappWeb CreateQappWeb() {
    // Both the main form and the IMDB are null, so the document starts without an entry point to
    // fall back on in CreateDocument.
    return CreateQappWeb(null, null);
  }

  /** Returns a new QappWeb instance related to the specified main form and IMDB */
  public static QappWeb CreateQappWeb(Object mainfrm, Object imdb) {
    return CreateQappWeb(mainfrm, imdb, null);
  }

}
