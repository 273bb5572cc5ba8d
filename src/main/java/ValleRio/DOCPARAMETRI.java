package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebForm;

import java.util.LinkedList;


/**   Methods to CREATE and MANIPULATE data
      for the Hierarchical Object named
      "DOC PARAMETRI"
                                                                               <p>
*/
public class DOCPARAMETRI extends IDDocument {


   /**   The owning Web Entry Point
   */
   private MyWebEntryPoint MainFrm;


   private IMDBObj IMDB;


   /**   Class name used by the class factory; when null the factory
         instantiates this class directly
                                                                             <p>
   */
   private static String ClassName = null;


   // Declare the properties
   public static int DOCPARAMETRI_ID = 1;  // 1-based index
   /**
    * Property indexes are 1-based. Each one must equal the MDP.Index given in GetDOMD_DOCPARAMETRI
    * and the branch that handles it in SetPropByIndex.
    */
   public static int DOCPARAMETRI_PERCORARCHIV = 2;  // 1-based index
   public static int DOCPARAMETRI_RIMUOVICOPIA = 3;  // 1-based index
   public static int DOCPARAMETRI_IDUBICADEFAU = 4;  // 1-based index
   public static int DOCPARAMETRI_PASSWORD = 5;  // 1-based index
   public static int DOCPARAMETRI_IDTIPODOCDEF = 6;  // 1-based index
   public static int DOCPARAMETRI_USENTDOMASEC = 7;  // 1-based index
   public static int DOCPARAMETRI_NTDOMAINNAME = 8;  // 1-based index
   public static int DOCPARAMETRI_NTDOMADOCUSE = 9;  // 1-based index
   public static int DOCPARAMETRI_NTDOMADOCUPW = 10;  // 1-based index
   public static int DOCPARAMETRI_MAXALLOWSIZE = 11;  // 1-based index
   public static int DOCPARAMETRI_IDUTENTINTRA = 12;  // 1-based index
   public static int DOCPARAMETRI_TITOLOINTRAN = 13;  // 1-based index
   public static int DOCPARAMETRI_DITTALOGO = 14;  // 1-based index
   public static int DOCPARAMETRI_AUTOLOINTRAN = 15;  // 1-based index
   public static int DOCPARAMETRI_LOCK = 16;  // 1-based index
   public static int DOCPARAMETRI_DEFADISTMESS = 17;  // 1-based index
   public static int DOCPARAMETRI_RUOLAPPRRICH = 18;  // 1-based index
   public static int DOCPARAMETRI_IMPEDIDISAPP = 19;  // 1-based index
   public static int DOCPARAMETRI_IMPEDIELIMIN = 20;  // 1-based index
   /**
    * Highest property index. SetMainFrm sizes aVars from MAX_VARS+BASE_VARS, so this must rise
    * whenever a property is added.
    */
   public static int MAX_VARS = 20;
   public static int BASE_VARS = 0;
   public static int BASE_COLLS = 0;
  /**
   * Built lazily by GetDOMD_DOCPARAMETRI and shared by every instance in this class loader.
   */
  private static DOMDObj MDODOCPARAMETRI;




  /**   Return the value the property "ID"
  */
  public IDVariant getID() {
     return GetPropDirect(DOCPARAMETRI_ID);
  }


  /**   Sets the value the property "ID"
  */
  public void setID(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_ID, NewValue, false);
  }




  /**   Return the value the property "PERCORSO ARCHIVIO"
  */
  public IDVariant getPERCORARCHIV() {
     return GetPropDirect(DOCPARAMETRI_PERCORARCHIV);
  }


  /**   Sets the value the property "PERCORSO ARCHIVIO"
  */
  public void setPERCORARCHIV(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_PERCORARCHIV, NewValue, false);
  }




  /**   Return the value the property "RIMUOVI COPIA"
  */
  public IDVariant getRIMUOVICOPIA() {
     return GetPropDirect(DOCPARAMETRI_RIMUOVICOPIA);
  }


  /**   Sets the value the property "RIMUOVI COPIA"
  */
  public void setRIMUOVICOPIA(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_RIMUOVICOPIA, NewValue, false);
  }




  /**   Return the value the property "ID UBICAZIONE DEFAULT"
  */
  public IDVariant getIDUBICADEFAU() {
     return GetPropDirect(DOCPARAMETRI_IDUBICADEFAU);
  }


  /**   Sets the value the property "ID UBICAZIONE DEFAULT"
  */
  public void setIDUBICADEFAU(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_IDUBICADEFAU, NewValue, false);
  }




  /**   Return the value the property "PASSWORD"
  */
  public IDVariant getPASSWORD() {
     return GetPropDirect(DOCPARAMETRI_PASSWORD);
  }


  /**   Sets the value the property "PASSWORD"
  */
  public void setPASSWORD(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_PASSWORD, NewValue, false);
  }




  /**   Return the value the property "ID TIPO DOC DEFAULT"
  */
  public IDVariant getIDTIPODOCDEF() {
     return GetPropDirect(DOCPARAMETRI_IDTIPODOCDEF);
  }


  /**   Sets the value the property "ID TIPO DOC DEFAULT"
  */
  public void setIDTIPODOCDEF(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_IDTIPODOCDEF, NewValue, false);
  }




  /**   Return the value the property "USE NT DOMAIN SEC"
  */
  public IDVariant getUSENTDOMASEC() {
     return GetPropDirect(DOCPARAMETRI_USENTDOMASEC);
  }


  /**   Sets the value the property "USE NT DOMAIN SEC"
  */
  public void setUSENTDOMASEC(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_USENTDOMASEC, NewValue, false);
  }




  /**   Return the value the property "NT DOMAIN NAME"
  */
  public IDVariant getNTDOMAINNAME() {
     return GetPropDirect(DOCPARAMETRI_NTDOMAINNAME);
  }


  /**   Sets the value the property "NT DOMAIN NAME"
  */
  public void setNTDOMAINNAME(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_NTDOMAINNAME, NewValue, false);
  }




  /**   Return the value the property "NT DOMAIN DOC USER"
  */
  public IDVariant getNTDOMADOCUSE() {
     return GetPropDirect(DOCPARAMETRI_NTDOMADOCUSE);
  }


  /**   Sets the value the property "NT DOMAIN DOC USER"
  */
  public void setNTDOMADOCUSE(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_NTDOMADOCUSE, NewValue, false);
  }




  /**   Return the value the property "NT DOMAIN DOC UPWD"
  */
  public IDVariant getNTDOMADOCUPW() {
     return GetPropDirect(DOCPARAMETRI_NTDOMADOCUPW);
  }


  /**   Sets the value the property "NT DOMAIN DOC UPWD"
  */
  public void setNTDOMADOCUPW(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_NTDOMADOCUPW, NewValue, false);
  }




  /**   Return the value the property "MAX ALLOWED SIZE"
  */
  public IDVariant getMAXALLOWSIZE() {
     return GetPropDirect(DOCPARAMETRI_MAXALLOWSIZE);
  }


  /**   Sets the value the property "MAX ALLOWED SIZE"
  */
  public void setMAXALLOWSIZE(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_MAXALLOWSIZE, NewValue, false);
  }




  /**   Return the value the property "ID UTENTE INTRANET"
  */
  public IDVariant getIDUTENTINTRA() {
     return GetPropDirect(DOCPARAMETRI_IDUTENTINTRA);
  }


  /**   Sets the value the property "ID UTENTE INTRANET"
  */
  public void setIDUTENTINTRA(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_IDUTENTINTRA, NewValue, false);
  }




  /**   Return the value the property "TITOLO INTRANET"
  */
  public IDVariant getTITOLOINTRAN() {
     return GetPropDirect(DOCPARAMETRI_TITOLOINTRAN);
  }


  /**   Sets the value the property "TITOLO INTRANET"
  */
  public void setTITOLOINTRAN(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_TITOLOINTRAN, NewValue, false);
  }




  /**   Return the value the property "DITTA LOGO"
  */
  public IDVariant getDITTALOGO() {
     return GetPropDirect(DOCPARAMETRI_DITTALOGO);
  }


  /**   Sets the value the property "DITTA LOGO"
  */
  public void setDITTALOGO(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_DITTALOGO, NewValue, false);
  }




  /**   Return the value the property "AUTOLOGIN INTRANET"
  */
  public IDVariant getAUTOLOINTRAN() {
     return GetPropDirect(DOCPARAMETRI_AUTOLOINTRAN);
  }


  /**   Sets the value the property "AUTOLOGIN INTRANET"
  */
  public void setAUTOLOINTRAN(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_AUTOLOINTRAN, NewValue, false);
  }




  /**   Return the value the property "LOCK"
  */
  public IDVariant getLOCK() {
     return GetPropDirect(DOCPARAMETRI_LOCK);
  }


  /**   Sets the value the property "LOCK"
  */
  public void setLOCK(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_LOCK, NewValue, false);
  }




  /**   Return the value the property "DEFAULT DISTRIBUTION MESSAGE"
  */
  public IDVariant getDEFADISTMESS() {
     return GetPropDirect(DOCPARAMETRI_DEFADISTMESS);
  }


  /**   Sets the value the property "DEFAULT DISTRIBUTION MESSAGE"
  */
  public void setDEFADISTMESS(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_DEFADISTMESS, NewValue, false);
  }




  /**   Return the value the property "RUOLO APPROVA RICHIESTO"
  */
  public IDVariant getRUOLAPPRRICH() {
     return GetPropDirect(DOCPARAMETRI_RUOLAPPRRICH);
  }


  /**   Sets the value the property "RUOLO APPROVA RICHIESTO"
  */
  public void setRUOLAPPRRICH(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_RUOLAPPRRICH, NewValue, false);
  }




  /**   Return the value the property "IMPEDISCI DISAPPROVAZIONE"
  */
  public IDVariant getIMPEDIDISAPP() {
     return GetPropDirect(DOCPARAMETRI_IMPEDIDISAPP);
  }


  /**   Sets the value the property "IMPEDISCI DISAPPROVAZIONE"
  */
  public void setIMPEDIDISAPP(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_IMPEDIDISAPP, NewValue, false);
  }




  /**   Return the value the property "IMPEDISCI ELIMINAZIONE"
  */
  public IDVariant getIMPEDIELIMIN() {
     return GetPropDirect(DOCPARAMETRI_IMPEDIELIMIN);
  }


  /**   Sets the value the property "IMPEDISCI ELIMINAZIONE"
  */
  public void setIMPEDIELIMIN(IDVariant NewValue) {
     ChangePropDirect(DOCPARAMETRI_IMPEDIELIMIN, NewValue, false);
  }




  /**   IMDB initialization hook; nothing to initialize for this document
                                                                             <p>
  */
  public static void ImdbInit(IMDBObj IMDB) {
  }




  /**   Constructs the Document without a MainFrm
                                                                             <p>
  */
  public DOCPARAMETRI() {
  }




  /**   Constructs the Document and, when a Web Entry Point is given,
        binds it to the Web Entry Point and the IMDB object
                                                                             <p>
  */
  public DOCPARAMETRI(MyWebEntryPoint w, IMDBObj imdb) {
     // With a null entry point the document stays unbound, and SetMainFrm must be called later to
     // bind it.
     if (w!=null) {
        SetMainFrm(w, imdb);
     }
  }




  /**   Set a reference to the MainFrm (the WebEntryPoint) and to
        the IMDB object. The MainFrm is kept once set; the IMDB is
        replaced when a larger one is given.
                                                                             <p>
  */
  public void SetMainFrm(Object mainfrm, Object imdb) {
     // A new IMDB is accepted only when it is non-null and either none is held yet or its DBSize
     // is larger than the current one. A smaller or null IMDB changes nothing once MainFrm is set.
     boolean IMDBChanged = imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize());
     // MainFrm is bound only once, and later calls with a different entry point do not replace it.
     // If MainFrm is already set and the IMDB did not grow, the whole body is skipped, including
     // the base call.
     if (MainFrm==null || IMDBChanged) {
        if (MainFrm==null) {
           MainFrm = (MyWebEntryPoint)mainfrm;
        }
        // While MainFrm is still null this assignment runs even for a null imdb, so the first
        // binding can clear an IMDB that was held before.
        IMDB = (IMDBObj)imdb;
    if (aVars==null)
    {   // The array has not been initialized
        // This runs only the first time: it allocates MAX_VARS+BASE_VARS = 20 slots, one per
        // property, and calls MyMDOInit.Initialize.
        aVars = new IDVariant[MAX_VARS+BASE_VARS] ;
            MyMDOInit.Initialize(this);
    }
        // Propagate MainFrm and IMDB to the collections
        com.progamma.doc.DOMDObj MD = GetMD();
        // The metadata declares SetNumColl(0), so this loop never iterates for this document.
        for (int i=1; i<=MD.GetNumColl(); i++) {
           com.progamma.doc.IDCollection c = GetCollByIndex(i);
           c.set_MainFrm(MainFrm);
           c.set_imdb(imdb);
        }
        // The base class is told last, after any collections already hold the new MainFrm and
        // IMDB.
        super.SetMainFrm(mainfrm, imdb);
     }
  }




  /**   Returns a reference to the MainFrm Object.
                                                                             <p>
  */
  public Object GetMainFrm() {
     return MainFrm;
  }




  /**   Returns the Document Helper
                                                                             <p>
  */
  public IDDocHelper GetDocHelper() {
     // Returns null until a MainFrm is bound. GetModifiedList and GetSchemaCache behave the same,
     // and RefreshUI does nothing.
     if (MainFrm!=null) {
        return MainFrm.DocHelper;
     } else {
        return null;
     }
  }




  /**   Returns the IMDB object
                                                                             <p>
  */
  public Object GetIMDB() {
     return IMDB;
  }




  /**   Sets the RefreshUI flag
                                                                             <p>
  */
  public void RefreshUI() {
     if (MainFrm!=null) {
        MainFrm.set_RefreshUI(true);
     }
  }




  /**   Returns a reference to the DOModifiedList of the MainFrm
                                                                             <p>
  */
  public LinkedList GetModifiedList() {
     if (MainFrm!=null) {
        return MainFrm.DOModifiedList;
     } else {
        return null;
     }
  }




  /**   Returns a reference to the SchemaCache of the MainFrm
                                                                             <p>
  */
  public java.util.HashMap GetSchemaCache() {
     if (MainFrm!=null) {
        return MainFrm.SchemaCache;
     } else {
        return null;
     }
  }




  /**   Define GetDBObj to accept Open/Close parameter
        of IDConnection.
                                                                             <p>
  */
  public com.progamma.IDConnection GetDBObj(boolean Open) {
     try {
        // Open selects DBO(); otherwise GetDB() is used. Any exception, including one from a
        // MainFrm not yet set, falls back to the base connection.
        return (Open) ? MainFrm.QualibusDBObject.DBO() :
                        MainFrm.QualibusDBObject.GetDB() ;
     } catch (Exception e) {
        return super.GetDBObj(Open);
     }
  }





  /**   Returns the Meta Data Object
        for Class DOCPARAMETRI
                                                                             <p>
  */
  public synchronized static DOMDObj GetDOMD_DOCPARAMETRI() {
     if (MDODOCPARAMETRI!=null) {
        return MDODOCPARAMETRI;
     }
     // The field is assigned before the properties are filled in. Callers still always get a
     // finished object, because every read goes through this synchronized method.
     MDODOCPARAMETRI = new DOMDObj();
     MDODOCPARAMETRI.ObjTag = "DOCPARAMETRI";
     MDODOCPARAMETRI.ObjGUID = "B1CB852D-8877-4C87-9D2F-05017A0EA36F";
     MDODOCPARAMETRI.UIName = "DOC PARAMETRI";
     MDODOCPARAMETRI.Services = 0;
     MDODOCPARAMETRI.BaseProps = 0;
     MDODOCPARAMETRI.BaseOtherProps = 0;
     MDODOCPARAMETRI.BaseColls = 0;
     MDODOCPARAMETRI.DBCode = "DOC_PARAMETRI";
     MDODOCPARAMETRI.DBSchema = "QualibusDemoDev..";
     MDODOCPARAMETRI.SequenceCode = "DOC_PARAMETRI_$F";
     // The queries that follow name properties by their Name (LOCK, IDUBICAZIONEDEFAULT,
     // IDTIPODOCDEFAULT) inside ~~ ~~ placeholders, not by ObjTag. Renaming a Name means editing
     // these strings too.
     MDODOCPARAMETRI.DBType = 256;

    // QUERY_TABLE
    MDODOCPARAMETRI.AddQuery(
       "DED2A11E-BA94-4065-961C-A3D5CDDC2BC3",
       "DOCPARAMETRI_PK",                 // Name of the query
       "select 1 from DOC_PARAMETRI where LOCK=~~LOCK~~",   // Physical statement
       "~~!LOCK~~=~~LOCK~~", // Where condition
       1);

    // QUERY_LOOKUP
    MDODOCPARAMETRI.AddQuery(
       "584CCBFE-2445-41EE-ACC8-46AA775380CF",
       "DOCPARAMETRI_FK_DOC_PARAMETRI01",                 // Name of the query
       "select 1 from DOC_UBICAZIONI where ID_UBICAZIONE=~~IDUBICAZIONEDEFAULT~~",   // Physical statement
       "DOC UBICAZIONI§~~!IDUBICAZIONEDEFAULT~~=~~IDUBICAZIONEDEFAULT~~", // Where condition
       3);

    // QUERY_LOOKUP
    MDODOCPARAMETRI.AddQuery(
       "527252DC-C514-42CD-825C-D46ECDA46466",
       "DOCPARAMETRI_FK_DOC_PARAMETRI02",                 // Name of the query
       "select 1 from DOC_TIPI_DOCUMENTO where ID_TIPO_DOCUMENTO=~~IDTIPODOCDEFAULT~~",   // Physical statement
       "DOC TIPI DOCUMENTO§~~!IDTIPODOCDEFAULT~~=~~IDTIPODOCDEFAULT~~", // Where condition
       3);
     // Must equal MAX_VARS and the number of SetProp calls below, where each index from 1 to 20 is
     // filled exactly once.
     MDODOCPARAMETRI.SetNumProp(20);
     MDODOCPARAMETRI.SetNumOtherProp(0);
     DOMDProp MDP;


     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     // The SetProp index, MDP.Index and the matching DOCPARAMETRI_* constant must agree. The
     // getters, the setters and SetPropByIndex all address values through those constants.
     MDODOCPARAMETRI.SetProp(1,MDP);
     MDP.Index = 1; // 1-based index
     MDP.ObjTag = "ID";
     MDP.Name = "ID";
     MDP.UIName = "ID";
     MDP.GUID = "FCAE8329-8A1A-4BE4-B795-D0259C0220D0";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 1;
     MDP.MaxLength = 10;
     MDP.vScale = 0;
     MDP.DBCode = "ID";
     MDP.Nullable = false;

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(2,MDP);
     MDP.Index = 2; // 1-based index
     MDP.ObjTag = "PERCORARCHIV";
     MDP.Name = "PERCORSOARCHIVIO";
     MDP.UIName = "PERCORSO ARCHIVIO";
     MDP.GUID = "E56C682F-9438-4EB9-B590-6EBFEC06399F";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 5;
     MDP.MaxLength = 255;
     MDP.vScale = 0;
     MDP.DBCode = "PERCORSO_ARCHIVIO";
     MDP.Nullable = false;

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(3,MDP);
     MDP.Index = 3; // 1-based index
     MDP.ObjTag = "RIMUOVICOPIA";
     MDP.Name = "RIMUOVICOPIA";
     MDP.UIName = "RIMUOVI COPIA";
     MDP.GUID = "1F053084-CA54-4303-80D2-963BA1F3D9D3";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 12;
     MDP.MaxLength = 1;
     MDP.vScale = 0;
     MDP.DBCode = "RIMUOVI_COPIA";
     MDP.Nullable = false;

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(4,MDP);
     MDP.Index = 4; // 1-based index
     MDP.ObjTag = "IDUBICADEFAU";
     MDP.Name = "IDUBICAZIONEDEFAULT";
     MDP.UIName = "ID UBICAZIONE DEFAULT";
     MDP.GUID = "9528E5D4-C69E-4D24-83D4-DE2A58B44EBA";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 1;
     MDP.MaxLength = 10;
     MDP.vScale = 0;
     MDP.DBCode = "ID_UBICAZIONE_DEFAULT";
     // This foreign key has only the lookup query DOCPARAMETRI_FK_DOC_PARAMETRI01 and no linked
     // document. ID TIPO DOC DEFAULT below has both.
     MDP.FK = true;

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(5,MDP);
     MDP.Index = 5; // 1-based index
     MDP.ObjTag = "PASSWORD";
     MDP.Name = "PASSWORD";
     MDP.UIName = "PASSWORD";
     MDP.GUID = "900F8D8C-7532-44D2-88FF-C4D51D4B4E12";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 5;
     MDP.MaxLength = 20;
     MDP.vScale = 0;
     MDP.DBCode = "PASSWORD";

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(6,MDP);
     MDP.Index = 6; // 1-based index
     MDP.ObjTag = "IDTIPODOCDEF";
     MDP.Name = "IDTIPODOCDEFAULT";
     MDP.UIName = "ID TIPO DOC DEFAULT";
     MDP.GUID = "5F190983-E0CE-458A-B99F-F80740D05713";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 1;
     MDP.MaxLength = 10;
     MDP.vScale = 0;
  // LINKED_PROPERTY
    DOMDLinkedDoc DOC;
     DOC = new DOMDLinkedDoc("DOCTIPIDOCUMENTO", 1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_PARAMETRI02");
    // Pairs DOCTIPIDOCUMENTO's DOCTIPIDOCUM_IDTIPODOCUME with this document's IDTIPODOCDEF, at
    // link position 0.
    DOC.SetLinkedProp(0, DOCTIPIDOCUMENTO.DOCTIPIDOCUM_IDTIPODOCUME, DOCPARAMETRI_IDTIPODOCDEF);
     MDP.DBCode = "ID_TIPO_DOC_DEFAULT";
     MDP.FK = true;

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(7,MDP);
     MDP.Index = 7; // 1-based index
     MDP.ObjTag = "USENTDOMASEC";
     MDP.Name = "USENTDOMAINSEC";
     MDP.UIName = "USE NT DOMAIN SEC";
     MDP.GUID = "23797E5D-BAA8-4D1F-97B0-B0C171E36941";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 12;
     MDP.MaxLength = 1;
     MDP.vScale = 0;
     MDP.DBCode = "USE_NT_DOMAIN_SEC";
     MDP.Nullable = false;

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(8,MDP);
     MDP.Index = 8; // 1-based index
     MDP.ObjTag = "NTDOMAINNAME";
     MDP.Name = "NTDOMAINNAME";
     MDP.UIName = "NT DOMAIN NAME";
     MDP.GUID = "513094BA-C30B-4468-A614-7E37ADD19B65";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 5;
     MDP.MaxLength = 50;
     MDP.vScale = 0;
     MDP.DBCode = "NT_DOMAIN_NAME";

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(9,MDP);
     MDP.Index = 9; // 1-based index
     MDP.ObjTag = "NTDOMADOCUSE";
     MDP.Name = "NTDOMAINDOCUSER";
     MDP.UIName = "NT DOMAIN DOC USER";
     MDP.GUID = "0D8A98C1-4E2D-4C04-8BB2-0D8309B17737";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 5;
     MDP.MaxLength = 25;
     MDP.vScale = 0;
     MDP.DBCode = "NT_DOMAIN_DOC_USER";

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(10,MDP);
     MDP.Index = 10; // 1-based index
     MDP.ObjTag = "NTDOMADOCUPW";
     MDP.Name = "NTDOMAINDOCUPWD";
     MDP.UIName = "NT DOMAIN DOC UPWD";
     MDP.GUID = "3BD3CC95-D31A-42BA-80C9-9AEF0D6CAF4B";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 5;
     MDP.MaxLength = 25;
     MDP.vScale = 0;
     MDP.DBCode = "NT_DOMAIN_DOC_UPWD";

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(11,MDP);
     MDP.Index = 11; // 1-based index
     MDP.ObjTag = "MAXALLOWSIZE";
     MDP.Name = "MAXALLOWEDSIZE";
     MDP.UIName = "MAX ALLOWED SIZE";
     MDP.GUID = "71B83634-7607-4248-8DC9-7741626C8FBF";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 1;
     MDP.MaxLength = 10;
     MDP.vScale = 0;
     MDP.DBCode = "MAX_ALLOWED_SIZE";
     MDP.Nullable = false;
     MDP.HasDefault = true;

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(12,MDP);
     MDP.Index = 12; // 1-based index
     MDP.ObjTag = "IDUTENTINTRA";
     MDP.Name = "IDUTENTEINTRANET";
     MDP.UIName = "ID UTENTE INTRANET";
     MDP.GUID = "5C22E719-AA1B-45A9-B2AD-C6EFC7A9AD2A";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 1;
     MDP.MaxLength = 10;
     MDP.vScale = 0;
     MDP.DBCode = "ID_UTENTE_INTRANET";

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(13,MDP);
     MDP.Index = 13; // 1-based index
     MDP.ObjTag = "TITOLOINTRAN";
     MDP.Name = "TITOLOINTRANET";
     MDP.UIName = "TITOLO INTRANET";
     MDP.GUID = "4A310061-9829-4E98-A36C-5A1D68BB52DA";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 5;
     MDP.MaxLength = 128;
     MDP.vScale = 0;
     MDP.DBCode = "TITOLO_INTRANET";

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(14,MDP);
     MDP.Index = 14; // 1-based index
     MDP.ObjTag = "DITTALOGO";
     MDP.Name = "DITTALOGO";
     MDP.UIName = "DITTA LOGO";
     MDP.GUID = "BAB1FB01-2658-44B5-A92B-CA381145B143";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 10;
     MDP.MaxLength = 9999;
     MDP.vScale = 0;

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(15,MDP);
     MDP.Index = 15; // 1-based index
     MDP.ObjTag = "AUTOLOINTRAN";
     MDP.Name = "AUTOLOGININTRANET";
     MDP.UIName = "AUTOLOGIN INTRANET";
     MDP.GUID = "C0253F2F-3190-4BDC-B5B0-EC71C548D95F";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 12;
     MDP.MaxLength = 1;
     MDP.vScale = 0;
     MDP.DBCode = "AUTOLOGIN_INTRANET";
     MDP.Nullable = false;
     MDP.HasDefault = true;

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(16,MDP);
     MDP.Index = 16; // 1-based index
     MDP.ObjTag = "LOCK";
     MDP.Name = "LOCK";
     MDP.UIName = "LOCK";
     MDP.GUID = "AB3778D4-B46E-4CF5-8D03-E2F592026839";
     MDP.Visible = true;
     MDP.Domain = "\"X\",\"X\"";
  // BASE_PROPERTY (basic)
     MDP.DataType = 12;
     MDP.MaxLength = 1;
     MDP.vScale = 0;
     MDP.DBCode = "LOCK";
     // LOCK is the only PK property, and the DOCPARAMETRI_PK query tests rows by it.
     MDP.PK = true;
     MDP.Nullable = false;
     MDP.HasDefault = true;

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(17,MDP);
     MDP.Index = 17; // 1-based index
     MDP.ObjTag = "DEFADISTMESS";
     MDP.Name = "DEFAULTDISTRIBUTIONMESSAGE";
     MDP.UIName = "DEFAULT DISTRIBUTION MESSAGE";
     MDP.GUID = "67618AED-1F5F-411A-8527-6DB769C4DE38";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 9;
     // 1073741823 is 2^30 - 1.
     MDP.MaxLength = 1073741823;
     MDP.vScale = 0;
     MDP.DBCode = "DEFAULT_DISTRIBUTION_MESSAGE";

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(18,MDP);
     MDP.Index = 18; // 1-based index
     MDP.ObjTag = "RUOLAPPRRICH";
     MDP.Name = "RUOLOAPPROVARICHIESTO";
     MDP.UIName = "RUOLO APPROVA RICHIESTO";
     MDP.GUID = "8B10E3F3-1BE7-457C-9237-0991C8FEB69D";
     MDP.Visible = true;
     MDP.Concept = "FLAGYNDEFANO";
     MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
  // BASE_PROPERTY (basic)
     MDP.DataType = 5;
     MDP.MaxLength = 1;
     MDP.vScale = 0;
     MDP.DBCode = "RUOLO_APPROVA_RICHIESTO";
     MDP.Nullable = false;
     MDP.HasDefault = true;

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(19,MDP);
     MDP.Index = 19; // 1-based index
     MDP.ObjTag = "IMPEDIDISAPP";
     MDP.Name = "IMPEDISCIDISAPPROVAZIONE";
     MDP.UIName = "IMPEDISCI DISAPPROVAZIONE";
     MDP.GUID = "87FA95CB-78C9-4865-BE9E-7008043C19FE";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 12;
     MDP.MaxLength = 1;
     MDP.vScale = 0;
     MDP.DBCode = "IMPEDISCI_DISAPPROVAZIONE";
     MDP.Nullable = false;
     MDP.HasDefault = true;

     // Create a new Property
     // Basic Info about the Property, identified by index
     MDP = new DOMDProp();
     MDODOCPARAMETRI.SetProp(20,MDP);
     MDP.Index = 20; // 1-based index
     MDP.ObjTag = "IMPEDIELIMIN";
     MDP.Name = "IMPEDISCIELIMINAZIONE";
     MDP.UIName = "IMPEDISCI ELIMINAZIONE";
     MDP.GUID = "637134C3-D724-422C-8DAD-08E467ECF089";
     MDP.Visible = true;
  // BASE_PROPERTY (basic)
     MDP.DataType = 12;
     MDP.MaxLength = 1;
     MDP.vScale = 0;
     MDP.DBCode = "IMPEDISCI_ELIMINAZIONE";
     MDP.Nullable = false;
     MDP.HasDefault = true;






     // No collections are declared, so GetCollByIndex and the loop in SetMainFrm have nothing to
     // visit.
     MDODOCPARAMETRI.SetNumColl(0);






     return MDODOCPARAMETRI;
  }

  /**   This is the method that returns the document Meta Data structure,
        completed by the IOTConnector for the current MainFrm.
                                                                             <p>
  */
  public com.progamma.doc.DOMDObj GetMD() {
     com.progamma.doc.DOMDObj md = GetDOMD_DOCPARAMETRI();
     // InitMetadata is applied on every call, to the one metadata object shared by all instances.
     com.progamma.doc.IOTConnector.InitMetadata(GetMainFrm(), md);
     return md;
  }

  /**   Gets the metadata for the given class name
                                                                             <p>
  */
  public com.progamma.doc.DOMDObj GetMD(String ClassName) {
     try {
        // On failure the error is printed to standard error and null is returned.
        return MyMDOInit.GetMetaData(ClassName);
     } catch (Exception e) {
        System.err.println("[DOCPARAMETRI.GetMD] Exception while computing MetaData: " + e);
     }
     return null;
  }

  /**   Creates another IDDocument of the given class name
                                                                           <p>
  */
  public IDDocument CreateDocument(String ClassName) {
     try {
        // MyMDOInit is asked first and MainFrm only when that yields null. The new document is
        // bound to this document's MainFrm and IMDB. Any exception is printed and null is
        // returned.
        IDDocument d = MyMDOInit.CreateDocument(ClassName);
        if (d==null && MainFrm!=null) {
           d = MainFrm.CreateDocument(ClassName);
        }
        d.SetMainFrm(MainFrm, IMDB);
        return d;
     } catch (Exception e) {
        System.err.println("[DOCPARAMETRI.CreateDocument] Exception while creating document: " + e);
     }
     return null;
  }

  /**   Initialize default values.
                                                                             <p>
  */
  public void InitDefaults() {
     // These six values are exactly the properties flagged HasDefault: 11, 15, 16, 18, 19 and 20.
     // Keep the two lists in step. MAX ALLOWED SIZE is read as megabytes by
     // getMaxAllowedSizeUploadFile, so 200 becomes 209,715,200 bytes.
     setMAXALLOWSIZE(new IDVariant(200L));
     setAUTOLOINTRAN(new IDVariant("N"));
     setLOCK(new IDVariant("X"));
     setRUOLAPPRRICH(new IDVariant("N"));
     setIMPEDIDISAPP(new IDVariant("N"));
     setIMPEDIELIMIN(new IDVariant("N"));
     // The base defaults are applied after the ones set here.
     super.InitDefaults();
  }

  /**   Initializes the Document
                                                                             <p>
  */
  public void Init() throws Exception {
     InitDefaults();
     MDOInit.Init(this);
  }

  /**   Routine dispatch
                                                                             <p>
  */
  public void SetPropByIndex(int Idx, IDVariant NewValue) {
     // Any index not matched here, including an out-of-range one, goes to the base implementation.
     if (Idx==DOCPARAMETRI_ID) {
     setID(NewValue);
     } else if (Idx==DOCPARAMETRI_PERCORARCHIV) {
     setPERCORARCHIV(NewValue);
     } else if (Idx==DOCPARAMETRI_RIMUOVICOPIA) {
     setRIMUOVICOPIA(NewValue);
     } else if (Idx==DOCPARAMETRI_IDUBICADEFAU) {
     setIDUBICADEFAU(NewValue);
     } else if (Idx==DOCPARAMETRI_PASSWORD) {
     setPASSWORD(NewValue);
     } else if (Idx==DOCPARAMETRI_IDTIPODOCDEF) {
     setIDTIPODOCDEF(NewValue);
     } else if (Idx==DOCPARAMETRI_USENTDOMASEC) {
     setUSENTDOMASEC(NewValue);
     } else if (Idx==DOCPARAMETRI_NTDOMAINNAME) {
     setNTDOMAINNAME(NewValue);
     } else if (Idx==DOCPARAMETRI_NTDOMADOCUSE) {
     setNTDOMADOCUSE(NewValue);
     } else if (Idx==DOCPARAMETRI_NTDOMADOCUPW) {
     setNTDOMADOCUPW(NewValue);
     } else if (Idx==DOCPARAMETRI_MAXALLOWSIZE) {
     setMAXALLOWSIZE(NewValue);
     } else if (Idx==DOCPARAMETRI_IDUTENTINTRA) {
     setIDUTENTINTRA(NewValue);
     } else if (Idx==DOCPARAMETRI_TITOLOINTRAN) {
     setTITOLOINTRAN(NewValue);
     } else if (Idx==DOCPARAMETRI_DITTALOGO) {
     setDITTALOGO(NewValue);
     } else if (Idx==DOCPARAMETRI_AUTOLOINTRAN) {
     setAUTOLOINTRAN(NewValue);
     } else if (Idx==DOCPARAMETRI_LOCK) {
     setLOCK(NewValue);
     } else if (Idx==DOCPARAMETRI_DEFADISTMESS) {
     setDEFADISTMESS(NewValue);
     } else if (Idx==DOCPARAMETRI_RUOLAPPRRICH) {
     setRUOLAPPRRICH(NewValue);
     } else if (Idx==DOCPARAMETRI_IMPEDIDISAPP) {
     setIMPEDIDISAPP(NewValue);
     } else if (Idx==DOCPARAMETRI_IMPEDIELIMIN) {
     setIMPEDIELIMIN(NewValue);
     } else {
        super.SetPropByIndex(Idx,NewValue);
     }
  }


  public Object GetOtherPropByIndex(int Idx) {
     return super.GetOtherPropByIndex(Idx);
  }


  public void SetOtherPropByIndex(int Idx, Object NewValue) {
     super.SetOtherPropByIndex(Idx,NewValue);
  }


  public com.progamma.doc.IDCollection GetCollByIndex(int Idx) {
     return super.GetCollByIndex(Idx);
  }


  /**   This document has no master query
                                                                             <p>
  */
  public void GetMasterQuery(String SqlText[], IDVariant MasterTableAlias, LinkedList ColAssignment) {
  }




  /**   Composes the value source SQL statement; with no query parts
        defined here it falls back to the base implementation
                                                                             <p>
  */
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, com.progamma.doc.IDCollection Coll, com.progamma.doc.IDDocument DummyDoc) {
     String SqlText[] = new String[6];
     if ((SqlText[0])==null) {
        super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
        return;
     }
     StringBuffer SQL = new StringBuffer();
     for (int i=0; i<6; i++) {
        if (SqlText[i]!=null) {
           SQL.append((String)SqlText[i]);
           if (i==2) {
              IDVariant AddWC = new IDVariant();
              DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
              if (AddWC.stringValue().length()>0) {
                 if (((String)SqlText[i]).length()==0) {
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
  }




  /**   The InternalValidate event is called to validate the Document.
                                                                             <p>
  */
  public void InternalValidate(int Reason, IDVariant bError) {
     // A null path passes this check. Only a non-null value that compares equal to the empty
     // string is flagged, and the message recorded is the rule text itself.
     if (!IDL.IsNull(getPERCORARCHIV())) {
       if (getPERCORARCHIV().compareTo(new IDVariant(""), true)==0) {
          bError.set(IDVariant.TRUE);
          SetPropError(DOCPARAMETRI_PERCORARCHIV, "([PERCORSO_ARCHIVIO]<>'')");
       }
     }
     // The framework validation runs in every case, whether or not the path check flagged an
     // error.
     MDOInit.InternalValidate(this,Reason, bError);
  }




  /**   This function return the DBExpr for the required property;
        no property of this document has one.
                                                                             <p>
  */
  public String GetDBExpr(int PropIdx) {
    // No property has a DB expression, so every index, valid or not, yields an empty string.
    String DBCode="";
    return DBCode;
  }




  /**   Setup and returns a reference to a
        Running (Data Bound) Web Document/Object.
                                                                             <p>
  */
  public static DOCPARAMETRI CreateDOCPARAMETRI(){
     return CreateDOCPARAMETRI(null,null);
  }




  /**   Setup and returns a reference to a
        Running (Data Bound) Web Document/Object.
                                                                             <p>
  */
  public static DOCPARAMETRI CreateDOCPARAMETRI(Object mainfrm, Object imdb){
     return CreateDOCPARAMETRI(mainfrm, imdb, null);
  }




  /**   Setup and returns a reference to a
        Running (Data Bound) Web Document/Object.
        When a class name has been set, the document is created by the
        application or by the component named in its namespace.
                                                                             <p>
  */
  public static DOCPARAMETRI CreateDOCPARAMETRI(Object mainfrm, Object imdb, Object mainfrmCF){
     DOCPARAMETRI newobj = null;
     // Without a class name the document is built directly. Null mainfrm and imdb then give an
     // unbound document.
     if (ClassName == null) {
        newobj = new DOCPARAMETRI((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
     } else {
        // mainfrmCF is used only when mainfrm is null. If both are null, a named class cannot be
        // created and null is returned.
        if (mainfrm == null) {
           mainfrm = mainfrmCF;
        }
        if (mainfrm != null) {
           com.progamma.IWebEntryPoint app = ((com.progamma.IWebEntryPoint)mainfrm).GetApplication();
           // A name without a dot is created by the application. Otherwise the text before the
           // last dot is the component namespace and the rest is the class: "a.b.DOCX" gives
           // namespace "a.b" and class "DOCX". The result is cast, so the named class must extend
           // DOCPARAMETRI.
           if (ClassName.lastIndexOf('.')==-1) {
               newobj = (DOCPARAMETRI)app.CreateDocument(ClassName);
           } else {
               String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
               com.progamma.is.WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
               if (cmp!=null) {
                 newobj = (DOCPARAMETRI)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
               } else {
                 // A missing component is reported through DTTObj together with the class name,
                 // and null is returned.
                 app.getDTTObj().AddMsg(1, "", 191, "CreateDOCPARAMETRI", "Can't find component " + CompNameSpace + " while handling DOCPARAMETRI class factory");
                 app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
               }
           }
        }
     }
     return newobj;
  }




  /**   Sets the Class Name used by the class factory
                                                                             <p>
  */
  public synchronized static void SetClassName(String cn) {
     // Static and shared: the name applies to every later CreateDOCPARAMETRI call in this class
     // loader.
     ClassName = cn;
  }




  /**   This routine sets the Property MetaData Concept from code
        The Property Index is a 1 based Index that identify the property
                                                                             <p>
  */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
     DOMDObj MD = GetDOMD_DOCPARAMETRI();
     // PropIdx is 1-based, from 1 to 20. The concept is written into the shared metadata, so it
     // changes every instance.
     DOMDProp MPR = (DOMDProp) MD.GetProp(PropIdx.intValue());
     synchronized (MPR) {
        MPR.Concept = Concept.stringValue();
     }
  }

  /**   This method is used to show the Web Form bound to
        the running business Object.
                                                                             <p>
  */
  public WebForm Show(int OpenAs) {
     DOMDObj MD = GetMD();
     // OnShow may replace the form name. If the name is empty afterwards, no form is opened and
     // null is returned.
     com.progamma.IDVariant ClassName = new com.progamma.IDVariant(MD.FormName);
     OnShow(ClassName);
     if (ClassName.stringValue().length()>0) {
        return WebForm.NewInstance(
              (com.progamma.is.WebEntryPoint)GetMainFrm(),
               (IMDBObj)GetIMDB(),
              ClassName.stringValue(), OpenAs,
              this);
     } else {
        return null;
     }
  }

  /**   This routine test if a generic object is an instance of this class
                                                                             <p>
  */
  public static boolean IsMyInstance(Object obj) {
     return obj instanceof DOCPARAMETRI;
  }

  /**   To get the (full) name of the Class
                                                                             <p>
  */
  public static String GetClassName(boolean FullName) {
     // When Glb.ClassWithPackage is true, the short form strips the package prefix, so
     // "ValleRio.DOCPARAMETRI" becomes "DOCPARAMETRI". Otherwise the short and full forms are the
     // same.
     return FullName ? DOCPARAMETRI.class.getName() :
        Glb.ClassWithPackage(DOCPARAMETRI.class) ? DOCPARAMETRI.class.getName().substring(DOCPARAMETRI.class.getPackage().getName().length()+1) :
        DOCPARAMETRI.class.getName();
  }





  /**   After SQL query: forwarded to the Document Helper.
                                                                             <p>
  */
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
     // MainFrm must be bound before this is called. Without a DocHelper, only a message is
     // recorded.
     if (MainFrm.DocHelper!=null) {
        MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
     } else {
        MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
     }
  }




  /**   On Get Named Property Definition: forwarded to the Document Helper.
                                                                             <p>
  */
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
     // MainFrm must be bound before this is called. Without a DocHelper, only a message is
     // recorded.
     if (MainFrm.DocHelper!=null) {
        MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
     } else {
        MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
     }
  }




  /**   Get Id Web User procedure: reads ID_UTENTE_INTRANET from DOC_PARAMETRI
                                                                             <p>
  */
  public static IDVariant GetIdWebUser(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
     StringBuffer SQL = new StringBuffer();
     int TransCount=0;
     int ReturnStatus=0;
     try {
        TransCount=0;
        // When EnterProc returns false, an empty IDVariant is returned and no query is run.
        if (!MainFrm.DTTObj.EnterProc("C025C446-ECAE-40A8-A610-048A7AAA294A", "Get Id Web User", "", 2, "DOC PARAMETRI")) {
           return new IDVariant();
        }
        //Local Variables
        IDVariant v_VIDUTENTEINT = new IDVariant(0,1);
        //Load database values
        SQL = new StringBuffer();
        SQL.append("select ");
        SQL.append("  A.ID_UTENTE_INTRANET as IDUTEINTDOPA ");
        SQL.append("from ");
        SQL.append("  DOC_PARAMETRI A ");
        MainFrm.DTTObj.AddQuery("C90A6FD9-8020-4E8A-9C7E-5DE5B4CA71D3","Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
        // The query has no WHERE or ORDER BY and only the first row returned is read. The result
        // is therefore meaningful when DOC_PARAMETRI holds a single row.
        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
        // MoveNext reaches the first row. The later EOF test means an empty table leaves the
        // initial value in place.
        if (!QV.EOF()) {
           QV.MoveNext();
        }
        MainFrm.DTTObj.EndQuery("C90A6FD9-8020-4E8A-9C7E-5DE5B4CA71D3");
        MainFrm.DTTObj.AddDBDataSource(QV, SQL);
        if (!QV.EOF()) {
           v_VIDUTENTEINT = QV.Get("IDUTEINTDOPA",1);
           MainFrm.DTTObj.AddToken("C90A6FD9-8020-4E8A-9C7E-5DE5B4CA71D3","947743CB-D54F-46C9-9D28-6F629F25DCC9", 1376256, "v IDUTENTEINTRANETDOCPARAMETRI", v_VIDUTENTEINT);
        }
        QV.Close();
        MainFrm.DTTObj.AddReturn("B11F5737-E5E1-44FB-BD23-772B1CD8F22C", "RETURN v IDUTENTEINTRANETDOCPARAMETRI", "", v_VIDUTENTEINT);
        MainFrm.DTTObj.ExitProc("C025C446-ECAE-40A8-A610-048A7AAA294A", "Get Id Web User", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "DOC PARAMETRI");
        return v_VIDUTENTEINT;
     } catch (Exception e) {
        MainFrm.DTTObj.AddException("C025C446-ECAE-40A8-A610-048A7AAA294A", "Get Id Web User", "", e);
           MainFrm.ErrObj.ProcError("DOCPARAMETRI", "GetIdWebUser",e);

           MainFrm.DTTObj.ExitProc("C025C446-ECAE-40A8-A610-048A7AAA294A", "Get Id Web User", "", 2, "DOC PARAMETRI");
           return new IDVariant();
     }
  }




  /**   Get Titolo Internet procedure: reads TITOLO_INTRANET from DOC_PARAMETRI
                                                                             <p>
  */
  public static IDVariant GetTitoloInternet(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
     StringBuffer SQL = new StringBuffer();
     int TransCount=0;
     int ReturnStatus=0;
     try {
        TransCount=0;
        // When EnterProc returns false, an empty IDVariant is returned and no query is run.
        if (!MainFrm.DTTObj.EnterProc("B1066D5D-93D7-40FD-9DB4-92F40D8F0756", "Get Titolo Internet", "", 2, "DOC PARAMETRI")) {
           return new IDVariant();
        }
        //Local Variables
        IDVariant v_VTITOLOINTRA = new IDVariant(0,5);
        //Load database values
        SQL = new StringBuffer();
        SQL.append("select ");
        SQL.append("  A.TITOLO_INTRANET as TITINTDOCPAR ");
        SQL.append("from ");
        SQL.append("  DOC_PARAMETRI A ");
        MainFrm.DTTObj.AddQuery("ED6F9FAE-F24E-4BFA-A170-2706DFC4F4F3","Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
        // Like GetIdWebUser, this reads only the first row of an unfiltered select.
        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
        if (!QV.EOF()) {
           QV.MoveNext();
        }
        MainFrm.DTTObj.EndQuery("ED6F9FAE-F24E-4BFA-A170-2706DFC4F4F3");
        MainFrm.DTTObj.AddDBDataSource(QV, SQL);
        if (!QV.EOF()) {
           v_VTITOLOINTRA = QV.Get("TITINTDOCPAR", 5);
           MainFrm.DTTObj.AddToken("ED6F9FAE-F24E-4BFA-A170-2706DFC4F4F3","778466A0-1955-4D09-81B1-57052E4E4DF1", 1376256, "v TITOLOINTRANETDOCPARAMETRI", v_VTITOLOINTRA);
        }
        QV.Close();
        MainFrm.DTTObj.AddReturn("9055A30C-D67F-4715-A367-AF24F2E52EC1", "RETURN v TITOLOINTRANETDOCPARAMETRI", "", v_VTITOLOINTRA);
        MainFrm.DTTObj.ExitProc("B1066D5D-93D7-40FD-9DB4-92F40D8F0756", "Get Titolo Internet", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "DOC PARAMETRI");
        return v_VTITOLOINTRA;
     } catch (Exception e) {
        MainFrm.DTTObj.AddException("B1066D5D-93D7-40FD-9DB4-92F40D8F0756", "Get Titolo Internet", "", e);
           MainFrm.ErrObj.ProcError("DOCPARAMETRI", "GetTitoloInternet",e);

           MainFrm.DTTObj.ExitProc("B1066D5D-93D7-40FD-9DB4-92F40D8F0756", "Get Titolo Internet", "", 2, "DOC PARAMETRI");
           return new IDVariant();
     }
  }




  /**   Get Autologin Intranet procedure: true when AUTOLOGIN_INTRANET is "Y"
                                                                             <p>
  */
  public static boolean GetAutologinIntranet(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
     StringBuffer SQL = new StringBuffer();
     int TransCount=0;
     int ReturnStatus=0;
     try {
        TransCount=0;
        // When EnterProc returns false, the method returns false and no query is run.
        if (!MainFrm.DTTObj.EnterProc("ADA11D44-4D17-4613-A8B5-731F964D1DEA", "Get Autologin Intranet", "", 2, "DOC PARAMETRI")) {
           return false;
        }
        //Local Variables
        IDVariant v_VAUTOLOGININ = new IDVariant(0,5);
        //Load database values
        SQL = new StringBuffer();
        SQL.append("select ");
        SQL.append("  A.AUTOLOGIN_INTRANET as AUTINTDOCPAR ");
        SQL.append("from ");
        SQL.append("  DOC_PARAMETRI A ");
        MainFrm.DTTObj.AddQuery("70396D21-EC35-4960-A565-46DA44DB62A2","Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
        // Only the first row is read. When the table is empty, the value stays at its initial
        // state and the result is false.
        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
        if (!QV.EOF()) {
           QV.MoveNext();
        }
        MainFrm.DTTObj.EndQuery("70396D21-EC35-4960-A565-46DA44DB62A2");
        MainFrm.DTTObj.AddDBDataSource(QV, SQL);
        if (!QV.EOF()) {
           v_VAUTOLOGININ = QV.Get("AUTINTDOCPAR", 5);
           MainFrm.DTTObj.AddToken("70396D21-EC35-4960-A565-46DA44DB62A2","7BE19A0D-F399-472C-99D8-810E1598C191", 1376256, "v AUTOLOGININTRANETDOCPARAMETRI", v_VAUTOLOGININ);
        }
        QV.Close();
        IDVariant v_BOOLAUTOLOGI = new IDVariant(0,1);
        MainFrm.DTTObj.AddIf("8AB56403-4734-42A1-A84F-D29DE40978BE", "IF v AUTOLOGININTRANETDOCPARAMETRI == \"Y\"", "");
        MainFrm.DTTObj.AddToken("8AB56403-4734-42A1-A84F-D29DE40978BE","7BE19A0D-F399-472C-99D8-810E1598C191", 1376256, "v AUTOLOGININTRANETDOCPARAMETRI", v_VAUTOLOGININ);
        // Only a value equal to "Y" yields true. "N", null, a missing row or any other text leave
        // v_BOOLAUTOLOGI at its initial value.
        if (v_VAUTOLOGININ.equals(new IDVariant("Y"), true)) {
           MainFrm.DTTObj.EnterIf("8AB56403-4734-42A1-A84F-D29DE40978BE", "IF v AUTOLOGININTRANETDOCPARAMETRI == \"Y\"", "");
           //Assignment
           MainFrm.DTTObj.AddAssign("7448646A-000A-4A99-8885-386C85843AA2", "bool Autologin := true", "", v_BOOLAUTOLOGI);
           MainFrm.DTTObj.AddToken("7448646A-000A-4A99-8885-386C85843AA2","78B75DA3-DBDF-11D4-900E-726096000000", 589824,"true", new IDVariant(-1L));
           // -1 is the value this code assigns for true, and booleanValue() turns it into the
           // boolean returned below.
           v_BOOLAUTOLOGI = new IDVariant(-1L);
           MainFrm.DTTObj.AddAssignNewValue("7448646A-000A-4A99-8885-386C85843AA2", "17F75062-3DC1-41BE-A0B8-D7FC8C6854DB", v_BOOLAUTOLOGI);
        }
        MainFrm.DTTObj.EndIfBlk("8AB56403-4734-42A1-A84F-D29DE40978BE");
        MainFrm.DTTObj.AddReturn("97A70B38-29D4-4E8B-9761-A5780C48B6CE", "RETURN bool Autologin", "", v_BOOLAUTOLOGI.booleanValue());
        MainFrm.DTTObj.ExitProc("ADA11D44-4D17-4613-A8B5-731F964D1DEA", "Get Autologin Intranet", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "DOC PARAMETRI");
        return v_BOOLAUTOLOGI.booleanValue();
     } catch (Exception e) {
        MainFrm.DTTObj.AddException("ADA11D44-4D17-4613-A8B5-731F964D1DEA", "Get Autologin Intranet", "", e);
           MainFrm.ErrObj.ProcError("DOCPARAMETRI", "GetAutologinIntranet",e);

           MainFrm.DTTObj.ExitProc("ADA11D44-4D17-4613-A8B5-731F964D1DEA", "Get Autologin Intranet", "", 2, "DOC PARAMETRI");
           return false;
     }
  }




  /**   get Max Allowed Size Upload File procedure: MAX_ALLOWED_SIZE
        (in megabytes) converted to bytes
                                                                             <p>
  */
  public static IDVariant getMaxAllowedSizeUploadFile(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
     StringBuffer SQL = new StringBuffer();
     int TransCount=0;
     int ReturnStatus=0;
     try {
        TransCount=0;
        // When EnterProc returns false, an empty IDVariant is returned and no query is run.
        if (!MainFrm.DTTObj.EnterProc("007C585B-0178-41DF-9E01-D8B303FC1401", "get Max Allowed Size Upload File", "", 2, "DOC PARAMETRI")) {
           return new IDVariant();
        }
        //Local Variables
        IDVariant v_VMAXALSIDOPA = new IDVariant(0,1);
        //Load database values
        SQL = new StringBuffer();
        SQL.append("select ");
        SQL.append("  A.MAX_ALLOWED_SIZE as MAXALLSIDOPA ");
        SQL.append("from ");
        SQL.append("  DOC_PARAMETRI A ");
        MainFrm.DTTObj.AddQuery("05E78D2B-7362-4499-A26B-D0A58C25B2A9","Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
        // Only the first row is read. The default of 200 from InitDefaults is the value expected
        // when nothing else was saved.
        IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
        if (!QV.EOF()) {
           QV.MoveNext();
        }
        MainFrm.DTTObj.EndQuery("05E78D2B-7362-4499-A26B-D0A58C25B2A9");
        MainFrm.DTTObj.AddDBDataSource(QV, SQL);
        if (!QV.EOF()) {
           v_VMAXALSIDOPA = QV.Get("MAXALLSIDOPA",1);
           MainFrm.DTTObj.AddToken("05E78D2B-7362-4499-A26B-D0A58C25B2A9","B7B7613F-C6FF-45A9-BCC4-CDA5D014942D", 1376256, "v MAX ALLOWED SIZE DOC PARAMETRI", v_VMAXALSIDOPA);
        }
        QV.Close();
        IDVariant v_MAXALLSIINBY = null;
        // v_MAXALLSIINBY is still null when this step is logged. The computed value is recorded
        // afterwards by AddAssignNewValue.
        MainFrm.DTTObj.AddAssign("D0214275-815C-4CAF-948C-11FF173532F1", "max Allowed Size In Byte := v MAX ALLOWED SIZE DOC PARAMETRI * 1024 * 1024", "", v_MAXALLSIINBY);
        MainFrm.DTTObj.AddToken("D0214275-815C-4CAF-948C-11FF173532F1","B7B7613F-C6FF-45A9-BCC4-CDA5D014942D", 1376256, "v MAX ALLOWED SIZE DOC PARAMETRI", v_VMAXALSIDOPA);
        // Two multiplications by 1024 turn megabytes into bytes: 200 gives 200 × 1024 × 1024 =
        // 209,715,200. The result grows by 1,048,576 for each megabyte stored.
        v_MAXALLSIINBY = IDL.Mul(IDL.Mul(v_VMAXALSIDOPA,new IDVariant(1024L)),new IDVariant(1024L));
        MainFrm.DTTObj.AddAssignNewValue("D0214275-815C-4CAF-948C-11FF173532F1", "99E6E0BB-91B7-4B6C-8A19-1544A6CA87DA", v_MAXALLSIINBY);
        MainFrm.DTTObj.AddReturn("20E1B824-FA16-4A28-B375-721542C07823", "RETURN max Allowed Size In Byte", "", v_MAXALLSIINBY);
        MainFrm.DTTObj.ExitProc("007C585B-0178-41DF-9E01-D8B303FC1401", "get Max Allowed Size Upload File", "Describe what this procedure is used for", 2, "DOC PARAMETRI");
        return v_MAXALLSIINBY;
     } catch (Exception e) {
        MainFrm.DTTObj.AddException("007C585B-0178-41DF-9E01-D8B303FC1401", "get Max Allowed Size Upload File", "", e);
           MainFrm.ErrObj.ProcError("DOCPARAMETRI", "getMaxAllowedSizeUploadFile",e);

           MainFrm.DTTObj.ExitProc("007C585B-0178-41DF-9E01-D8B303FC1401", "get Max Allowed Size Upload File", "", 2, "DOC PARAMETRI");
           return new IDVariant();
     }
  }


}
