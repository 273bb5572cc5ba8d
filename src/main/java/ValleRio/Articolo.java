/*
 * Defines the article document stored in ART_ANAGRAFICA. It has 33 typed column properties, read
 * and written by index through GetPropDirect and ChangePropDirect, and one child collection of
 * ARTDOCUMENTI rows keyed by IDARTICOLO. A static DOMDObj is built lazily and shared by all
 * instances; for each property it records the column, type, links to other documents and the SQL
 * lookups that check keys and references. An instance has to be bound with SetMainFrm before its
 * procedures run, because they reach the trace, the error object and the database through MainFrm.
 * Each procedure opens a scope on MainFrm.DTTObj and logs its steps. On an exception it logs it,
 * reports it through ErrObj.ProcError, closes the scope and returns a neutral value where a result
 * is expected.
 */
package ValleRio;

import NESToolbox.SH;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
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
import java.util.ListIterator;

/**
 * Extends MainModule, which supplies the inherited value array aVars, GetPropDirect and
 * ChangePropDirect, retrieve, addImportMetadato and the fallback for every index this class does
 * not handle itself.
 */
public class Articolo extends MainModule implements IMainModule {

   /**
    * Frame this document works within. Only the first SetMainFrm call sets it and nothing here
    * replaces it later. Tracing, error reporting, the database object and the doc helper all go
    * through it.
    */
   private MyWebEntryPoint MainFrm;
   /**
    * Current IMDB. SetMainFrm replaces it whenever a non-null one arrives whose DBSize is larger
    * than that of the one held.
    */
   private IMDBObj IMDB;

  /**
   * Static, so it is shared by every instance. While it is null, CreateArticolo builds a plain
   * Articolo. Once SetClassName sets it, the factory creates the named class instead, optionally
   * qualified by a component namespace before the last dot.
   */
  private static String ClassName = null;
  /**
   * Property indexes 2 to 34 address this class's own value slots. The getters and setters,
   * SetPropByIndex, the metadata Index fields and the import, JSON and image helpers all use these
   * constants, so any changed value has to stay unique and in step with every one of them.
   */
  public static int ARTICOLO_IDARTICOLO = 2;
  public static int ARTICOLO_CODARTICOLO = 3;
  public static int ARTICOLO_DESCRARTICOL = 4;
  public static int ARTICOLO_STATO = 5;
  public static int ARTICOLO_CODUMGESTION = 6;
  public static int ARTICOLO_CODUMACQUIST = 7;
  public static int ARTICOLO_CODUMVENDITA = 8;
  public static int ARTICOLO_COECONACQGES = 9;
  public static int ARTICOLO_COECONGESVEN = 10;
  public static int ARTICOLO_PESOGESTIONE = 11;
  public static int ARTICOLO_PESOACQUISTO = 12;
  public static int ARTICOLO_PESOVENDITA = 13;
  public static int ARTICOLO_LUNGHEZZGEST = 14;
  public static int ARTICOLO_ALTEZZAGEST = 15;
  public static int ARTICOLO_LARGHEZZGEST = 16;
  public static int ARTICOLO_ARTACQUISTO = 17;
  public static int ARTICOLO_ARTVENDITA = 18;
  public static int ARTICOLO_NOTE = 19;
  public static int ARTICOLO_IDCATEGMERCE = 20;
  public static int ARTICOLO_IDTIPOARTICO = 21;
  public static int ARTICOLO_FOTO = 22;
  public static int ARTICOLO_PZZOACQUISTO = 23;
  public static int ARTICOLO_PZZOVENDITA = 24;
  public static int ARTICOLO_AZIENDCONCOR = 25;
  public static int ARTICOLO_IDMARCHE = 26;
  public static int ARTICOLO_IDFAMIGLIE = 27;
  public static int ARTICOLO_IDPRODUTTORE = 28;
  public static int ARTICOLO_DATAINS = 29;
  public static int ARTICOLO_IDCORRISPART = 30;
  public static int ARTICOLO_FOTOSECOND = 31;
  public static int ARTICOLO_PROFID = 32;
  public static int ARTICOLO_EXTCODE = 33;
  public static int ARTICOLO_NOTETXT = 34;
  /**
   * Position of the one extra property and the one child collection. The metadata registers it as
   * other-property slot 1, its Index is 16 + 1 = 17, and its collection index is 1 + BASE_COLLS =
   * 12.
   */
  public static int ARTICOLO_ARTDOCUMENT1 = 1;
  /**
   * Number of column properties, filling metadata slots 1 to 33. With BASE_VARS added, SetMainFrm
   * sizes the value array at 33 + 1 = 34 entries.
   */
  public static int MAX_VARS = 33;
  public static int BASE_VARS = 1;
  /**
   * Offset added to ARTICOLO_ARTDOCUMENT1 in GetCollByIndex, so this class's collection answers at
   * index 12 while lower indexes go to MainModule.
   */
  public static int BASE_COLLS = 11;

  // --- Collection di appartenenza ---
  public IDCollection ARTDOCUMENT1 = new IDCollection();

   // --- Getters & Setters ---
    
  public IDVariant getIDARTICOLO() {
     // Every getter reads the value slot at its constant index through GetPropDirect. Every setter
     // writes that slot through ChangePropDirect, passing false as the third argument.
     return GetPropDirect(ARTICOLO_IDARTICOLO);
  }

  public void setIDARTICOLO(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_IDARTICOLO, NewValue, false);
  }

  public IDVariant getCODARTICOLO() {
     return GetPropDirect(ARTICOLO_CODARTICOLO);
  }

  public void setCODARTICOLO(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_CODARTICOLO, NewValue, false);
  }

  public IDVariant getDESCRARTICOL() {
     return GetPropDirect(ARTICOLO_DESCRARTICOL);
  }

  public void setDESCRARTICOL(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_DESCRARTICOL, NewValue, false);
  }

  public IDVariant getSTATO() {
     return GetPropDirect(ARTICOLO_STATO);
  }

  public void setSTATO(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_STATO, NewValue, false);
  }

  public IDVariant getCODUMGESTION() {
     return GetPropDirect(ARTICOLO_CODUMGESTION);
  }

  public void setCODUMGESTION(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_CODUMGESTION, NewValue, false);
  }

  public IDVariant getCODUMACQUIST() {
     return GetPropDirect(ARTICOLO_CODUMACQUIST);
  }

  public void setCODUMACQUIST(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_CODUMACQUIST, NewValue, false);
  }

  public IDVariant getCODUMVENDITA() {
     return GetPropDirect(ARTICOLO_CODUMVENDITA);
  }

  public void setCODUMVENDITA(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_CODUMVENDITA, NewValue, false);
  }

  public IDVariant getCOECONACQGES() {
     return GetPropDirect(ARTICOLO_COECONACQGES);
  }

  public void setCOECONACQGES(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_COECONACQGES, NewValue, false);
  }

  public IDVariant getCOECONGESVEN() {
     return GetPropDirect(ARTICOLO_COECONGESVEN);
  }

  public void setCOECONGESVEN(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_COECONGESVEN, NewValue, false);
  }

  public IDVariant getPESOGESTIONE() {
     return GetPropDirect(ARTICOLO_PESOGESTIONE);
  }

  public void setPESOGESTIONE(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_PESOGESTIONE, NewValue, false);
  }

  public IDVariant getPESOACQUISTO() {
     return GetPropDirect(ARTICOLO_PESOACQUISTO);
  }

  public void setPESOACQUISTO(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_PESOACQUISTO, NewValue, false);
  }

  public IDVariant getPESOVENDITA() {
     return GetPropDirect(ARTICOLO_PESOVENDITA);
  }

  public void setPESOVENDITA(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_PESOVENDITA, NewValue, false);
  }

  public IDVariant getLUNGHEZZGEST() {
     return GetPropDirect(ARTICOLO_LUNGHEZZGEST);
  }

  public void setLUNGHEZZGEST(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_LUNGHEZZGEST, NewValue, false);
  }

  public IDVariant getALTEZZAGEST() {
     return GetPropDirect(ARTICOLO_ALTEZZAGEST);
  }

  public void setALTEZZAGEST(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_ALTEZZAGEST, NewValue, false);
  }

  public IDVariant getLARGHEZZGEST() {
     return GetPropDirect(ARTICOLO_LARGHEZZGEST);
  }

  public void setLARGHEZZGEST(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_LARGHEZZGEST, NewValue, false);
  }

  public IDVariant getARTACQUISTO() {
     return GetPropDirect(ARTICOLO_ARTACQUISTO);
  }

  public void setARTACQUISTO(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_ARTACQUISTO, NewValue, false);
  }

  public IDVariant getARTVENDITA() {
     return GetPropDirect(ARTICOLO_ARTVENDITA);
  }

  public void setARTVENDITA(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_ARTVENDITA, NewValue, false);
  }

  public IDVariant getNOTE() {
     // NOTE is the only index that getPropertyIndexesOfPropertiesExcludedFromJsonExport returns;
     // NOTETXT, which has the same type and length, is not among them.
     return GetPropDirect(ARTICOLO_NOTE);
  }

  public void setNOTE(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_NOTE, NewValue, false);
  }

  public IDVariant getIDCATEGMERCE() {
     return GetPropDirect(ARTICOLO_IDCATEGMERCE);
  }

  public void setIDCATEGMERCE(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_IDCATEGMERCE, NewValue, false);
  }

  public IDVariant getIDTIPOARTICO() {
     return GetPropDirect(ARTICOLO_IDTIPOARTICO);
  }

  public void setIDTIPOARTICO(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_IDTIPOARTICO, NewValue, false);
  }

  public IDVariant getFOTO() {
     // FOTO's index 22 is what PROTECTEDgetMainImagePropertyIndex returns; FOTOSECOND's index 31
     // plays the same part for the second image.
     return GetPropDirect(ARTICOLO_FOTO);
  }

  public void setFOTO(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_FOTO, NewValue, false);
  }

  public IDVariant getPZZOACQUISTO() {
     return GetPropDirect(ARTICOLO_PZZOACQUISTO);
  }

  public void setPZZOACQUISTO(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_PZZOACQUISTO, NewValue, false);
  }

  public IDVariant getPZZOVENDITA() {
     return GetPropDirect(ARTICOLO_PZZOVENDITA);
  }

  public void setPZZOVENDITA(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_PZZOVENDITA, NewValue, false);
  }

  public IDVariant getAZIENDCONCOR() {
     // Stored as a number in column INTERNAL_EXTERNAL, 1 for Aziendale and 2 for Concorrenza
     // according to the metadata domain. OnInit starts it at 1.
     return GetPropDirect(ARTICOLO_AZIENDCONCOR);
  }

  public void setAZIENDCONCOR(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_AZIENDCONCOR, NewValue, false);
  }

  public IDVariant getIDMARCHE() {
     return GetPropDirect(ARTICOLO_IDMARCHE);
  }

  public void setIDMARCHE(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_IDMARCHE, NewValue, false);
  }

  public IDVariant getIDFAMIGLIE() {
     return GetPropDirect(ARTICOLO_IDFAMIGLIE);
  }

  public void setIDFAMIGLIE(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_IDFAMIGLIE, NewValue, false);
  }

  public IDVariant getIDPRODUTTORE() {
     return GetPropDirect(ARTICOLO_IDPRODUTTORE);
  }

  public void setIDPRODUTTORE(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_IDPRODUTTORE, NewValue, false);
  }

  public IDVariant getDATAINS() {
     return GetPropDirect(ARTICOLO_DATAINS);
  }

  public void setDATAINS(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_DATAINS, NewValue, false);
  }

  public IDVariant getIDCORRISPART() {
     // Holds the ID_ARTICOLO of another article. The metadata links this property back to Articolo
     // itself, so both ends of the reference live in ART_ANAGRAFICA.
     return GetPropDirect(ARTICOLO_IDCORRISPART);
  }

  public void setIDCORRISPART(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_IDCORRISPART, NewValue, false);
  }

  public IDVariant getFOTOSECOND() {
     return GetPropDirect(ARTICOLO_FOTOSECOND);
  }

  public void setFOTOSECOND(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_FOTOSECOND, NewValue, false);
  }

  public IDVariant getPROFID() {
     // Non-nullable foreign key checked against PRO_CUSTOMERS.PROF_ID. OnInit sets it to 0, so a
     // new article carries 0 until a profile is assigned.
     return GetPropDirect(ARTICOLO_PROFID);
  }

  public void setPROFID(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_PROFID, NewValue, false);
  }

  public IDVariant getEXTCODE() {
     return GetPropDirect(ARTICOLO_EXTCODE);
  }

  public void setEXTCODE(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_EXTCODE, NewValue, false);
  }

  public IDVariant getNOTETXT() {
     return GetPropDirect(ARTICOLO_NOTETXT);
  }

  public void setNOTETXT(IDVariant NewValue) {
     ChangePropDirect(ARTICOLO_NOTETXT, NewValue, false);
  }

  // --- Constructors/Initialization ---

  public static void ImdbInit(IMDBObj IMDB) {
  }

  /**
   * Leaves the instance unbound. SetMainFrm has to run before any procedure that uses MainFrm,
   * since those dereference it at once.
   */
  public Articolo() {
  }

  /**
   * A null frame leaves the object unbound, as with the empty constructor. CreateArticolo takes
   * this path when no ClassName override is set.
   */
  public Articolo(MyWebEntryPoint w,IMDBObj imdb) {
    if (w != null) {
      SetMainFrm(w,imdb);
    }
  }

  /**
   * The body runs only when no frame is held yet or when a non-null imdb has a larger DBSize than
   * the current one. For example, holding size 10 and receiving 12 rebinds, while receiving 10 or
   * 8 does nothing. Later calls keep the first frame, swap the IMDB, push both into every
   * collection and then let MainModule bind its own part.
   */
  public void SetMainFrm(Object mainfrm, Object imdb) {
    // IMDB == null short-circuits before DBSize is read, so the first non-null IMDB always counts
    // as a change.
    boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
    if (MainFrm == null || IMDBChanged) {
         
      // Only the first frame sticks. A later call with a different mainfrm still keeps the old one
      // here, while super.SetMainFrm below receives the new argument.
      if (MainFrm == null) {
         MainFrm = (MyWebEntryPoint)mainfrm;
      }
      IMDB = (IMDBObj) imdb;
      // The value array and MyMDOInit.Initialize run once per instance, on the first pass through
      // this block. A later IMDB swap does not repeat them.
      if (aVars == null) {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
      }

      // Collections are numbered from 1 and each index is resolved through GetCollByIndex, which
      // returns ARTDOCUMENT1 for 12 and defers the others to MainModule. Every collection gets the
      // held frame and the new imdb.
      DOMDObj MD = GetMD();
      IDCollection c;
      for (int i = 1; i <= MD.GetNumColl(); i++) {
        c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }

      // MainModule's own binding runs last, after this class's collections are wired.
      super.SetMainFrm(mainfrm,imdb);
    }
  }

  public Object GetMainFrm() {
    return MainFrm;
  }

  /**
   * This accessor and the frame-backed ones below return null, or do nothing, while no frame is
   * bound. Callers must handle that unbound case.
   */
  public IDDocHelper GetDocHelper() {
    if (MainFrm != null) {
      return MainFrm.DocHelper;
    }
    return null;
  }

  public Object GetIMDB() {
    return IMDB;
  }

  public void RefreshUI() {
    if (MainFrm != null) {
      MainFrm.set_RefreshUI(true);
    }
  }

  /**
   * Returns the frame's own DOModifiedList field, so every document on the same frame sees the
   * same list.
   */
  public LinkedList GetModifiedList() {
    if (MainFrm != null) {
      return MainFrm.DOModifiedList;
    }
    return null;
  }

  public HashMap GetSchemaCache() {
    if (MainFrm != null) {
      return MainFrm.SchemaCache;
    }
    return null;
  }

  /**
   * Open selects the DBO() connection, otherwise GetDB(). Any exception from either, including one
   * from an unbound frame, falls back to MainModule's version instead of propagating.
   */
  public IDConnection GetDBObj(boolean Open) {
    try {
      return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
    } catch (Exception e) {
      return super.GetDBObj(Open);
    }
  }

  /**
   * Class-wide metadata, built at most once by GetDOMD_Articolo and shared by every instance and
   * thread.
   */
  private static DOMDObj MDOArticolo;

  /**
   * Builds the metadata on the first call and returns the cached object afterwards. Because the
   * method is static synchronized, a second thread waits until the first has filled in every
   * property. The field is set before filling, so a re-entrant call from the same thread during
   * the build would get the partly filled object.
   */
  public synchronized static DOMDObj GetDOMD_Articolo() {
    if (MDOArticolo != null) {
      return MDOArticolo;
    }
    MDOArticolo = new DOMDObj();
    DOMDObj MD = MDOArticolo;
    MD.ObjTag = "Articolo";
    MD.ObjGUID = "BAF50905-8532-4C7D-A1A8-B72116B17A0C";
    MD.UIName = "Articolo";
    MD.Services = 0;
    // BaseProps, BaseOtherProps and BaseColls record where this class's own members start after
    // MainModule's. BaseOtherProps 16 is why the extra property below carries Index 17, and
    // BASE_COLLS 11 is why the collection sits at 12.
    MD.BaseProps = BASE_VARS;
    MD.BaseOtherProps = 16;
    MD.BaseColls = BASE_COLLS;
    // If MainModule's metadata cannot be obtained, the exception is dropped, BaseMD stays unset
    // and the build carries on.
    try {
      MD.BaseMD = MyMDOInit.GetMetaData("MainModule");
    } catch (Exception e) {
    }

    // DBCode names the backing table and DBSchema holds a schema string. SequenceCode names a
    // sequence, although OnInit draws new IDs through Sequence.getNextSequence with
    // ARTN_ID_ARTICOLO.
    MD.DBCode = "ART_ANAGRAFICA";
    MD.DBSchema = "QualibusDemoDev..";
    MD.SequenceCode = "ART_ANAGRAFICA_$F";
    MD.DBType = 256;

    // Each AddQuery registers a one-row existence check. By their last argument the queries form
    // three sets: 1 for Articoli_PK, 3 for tables this row points to through its own foreign key
    // columns, and 4 for tables whose rows point back at ID_ARTICOLO. Placeholders ~~X~~ use the
    // property Name values set below, such as IDCORRISPONDENTEART and CODUMGESTIONE, not the
    // shorter ObjTag values.
    MD.AddQuery("5931F9EF-562E-4CCA-843A-2887F02D3703", "Articoli_PK",
        "select 1 from ART_ANAGRAFICA where ID_ARTICOLO=~~IDARTICOLO~~", "~~!IDARTICOLO~~=~~IDARTICOLO~~",
        1);
    // Outgoing self-reference: checks that IDCORRISPONDENTEART names an existing row of the same
    // table.
    MD.AddQuery("22EFB267-DD4A-4B9B-A4DD-27952301D219", "Articoli_FK_ART_ANAGRAFICA_ID_CORRISPONDENTE_ART",
        "select 1 from ART_ANAGRAFICA where ID_ARTICOLO=~~IDCORRISPONDENTEART~~",
        "ART ANAGRAFICA§~~!IDCORRISPONDENTEART~~=~~IDCORRISPONDENTEART~~", 3);
    MD.AddQuery("4D75DC7C-476B-4879-8B16-D7FC60049DFC", "Articoli_FK_ART_ANAGRAFICA_ID_FAMIGLIE",
        "select 1 from ART_FAMIGLIE where ID_FAMIGLIE=~~IDFAMIGLIE~~",
        "ART FAMIGLIE§~~!IDFAMIGLIE~~=~~IDFAMIGLIE~~", 3);
    MD.AddQuery("6E3434E8-3F5F-49A1-8FBA-EA243E0C918F", "Articoli_FK_ART_ANAGRAFICA_ID_MARCHE",
        "select 1 from ART_MARCHE where ID_MARCHE=~~IDMARCHE~~", "ART MARCHE§~~!IDMARCHE~~=~~IDMARCHE~~",
        3);
    MD.AddQuery("471F6736-FAF0-4F3F-A738-F4A083DEEF91", "Articoli_FK_ART_ANAGRAFICA_ID_PRODUTTORE",
        "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDPRODUTTORE~~",
        "GCF ANAGRAFICA§~~!IDPRODUTTORE~~=~~IDPRODUTTORE~~", 3);
    MD.AddQuery("938326F7-A400-431A-A4D1-7F97DE5720D8", "Articoli_FK_ART_ANAGRAFICA_PROF_ID",
        "select 1 from PRO_CUSTOMERS where PROF_ID=~~PROFID~~", "PRO CUSTOMERS§~~!PROFID~~=~~PROFID~~",
        3);
    MD.AddQuery("FE614118-C11C-4141-BE61-C8162A0024E5", "Articoli_FK_ART_ANAGRAFICA01",
        "select 1 from ART_TIPI_ARTICOLO where ID_TIPO_ARTICOLO=~~IDTIPOARTICOLO~~",
        "ART TIPI ARTICOLO§~~!IDTIPOARTICOLO~~=~~IDTIPOARTICOLO~~", 3);
    MD.AddQuery("CA1D7CF1-366A-4947-A4BD-9F8B94B33A90", "Articoli_FK_ART_ANAGRAFICA02",
        "select 1 from ART_CATEGORIE_MERCE where ID_CATEGORIA_MERCE=~~IDCATEGORIAMERCE~~",
        "ART CATEGORIE MERCE§~~!IDCATEGORIAMERCE~~=~~IDCATEGORIAMERCE~~", 3);
    MD.AddQuery("11A0DCED-8C87-42B2-91AC-30CB63A25E12", "Articoli_FK_ART_ANAGRAFICA03",
        "select 1 from ART_UM where COD_UM=~~CODUMGESTIONE~~", "ART UM§~~!CODUMGESTIONE~~=~~CODUMGESTIONE~~",
        3);
    MD.AddQuery("FB4A48D5-9752-49CB-B758-76590E9FE928", "Articoli_FK_ART_ANAGRAFICA04",
        "select 1 from ART_UM where COD_UM=~~CODUMACQUISTO~~", "ART UM§~~!CODUMACQUISTO~~=~~CODUMACQUISTO~~",
        3);
    MD.AddQuery("994DBE0A-13D1-4316-8102-5426B811913E", "Articoli_FK_ART_ANAGRAFICA05",
        "select 1 from ART_UM where COD_UM=~~CODUMVENDITA~~", "ART UM§~~!CODUMVENDITA~~=~~CODUMVENDITA~~",
        3);
    // Reverse of the outgoing self-reference check: finds other articles whose
    // ID_CORRISPONDENTE_ART points at this article's ID.
    MD.AddQuery("22EFB267-DD4A-4B9B-A4DD-27952301D219", "Articoli_FK_ART_ANAGRAFICA_ID_CORRISPONDENTE_ART",
        "select 1 from ART_ANAGRAFICA where ID_CORRISPONDENTE_ART=~~IDARTICOLO~~",
        "ART ANAGRAFICA§~~!IDARTICOLO~~=~~IDARTICOLO~~", 4);
    // From here on, each query tests a dependent table by ID_ARTICOLO: correspondences, document
    // links, CES_ARTICOLI, other files, events, costs, projects and revenues.
    MD.AddQuery("C2C585F9-D6E0-4DB3-BBE8-372044B0DA8D", "ARTCORRISPONDENZE_FK_ART_CORRISPONDENZE_ID_ARTICOLO",
        "select 1 from ART_CORRISPONDENZE where ID_ARTICOLO=~~IDARTICOLO~~",
        "ART CORRISPONDENZE§~~!IDARTICOLO~~=~~IDARTICOLO~~", 4);
    MD.AddQuery("4CBB1390-8F01-4BB5-A425-688840C587EC", "ARTDOCUMENTI_FK_ART_DOCUMENTI01",
        "select 1 from ART_DOCUMENTI where ID_ARTICOLO=~~IDARTICOLO~~",
        "ART DOCUMENTI§~~!IDARTICOLO~~=~~IDARTICOLO~~", 4);
    MD.AddQuery("A30D2865-9414-4F88-AC60-DFDFADAD364A", "CESARTICOLI_FK_CES_ARTICOLI02",
        "select 1 from CES_ARTICOLI where ID_ARTICOLO=~~IDARTICOLO~~",
        "CES ARTICOLI§~~!IDARTICOLO~~=~~IDARTICOLO~~", 4);
    MD.AddQuery("5C56DD66-74B6-4139-A8F0-2155F60C87ED", "ModuleDocuments_FK_ART_ANAGRAFICA_ID_ARTICOLO",
        "select 1 from DOC_ALTRI_FILE where ID_ARTICOLO=~~IDARTICOLO~~",
        "Module Document§~~!IDARTICOLO~~=~~IDARTICOLO~~", 4);
    MD.AddQuery("4B928153-8C25-411D-A439-F94DB144D60D", "Eventi_FK_EVA_TESTATA_EVENTO14",
        "select 1 from EVA_TESTATA_EVENTO where ID_ARTICOLO=~~IDARTICOLO~~",
        "Evento§~~!IDARTICOLO~~=~~IDARTICOLO~~", 4);
    MD.AddQuery("980BE9E5-890B-47E0-A364-62916ED74ED3", "MANCOSTI_FK_MAN_COSTI_ART_ANAGRAFICA",
        "select 1 from MAN_COSTI where ID_ARTICOLO=~~IDARTICOLO~~",
        "MAN COSTI§~~!IDARTICOLO~~=~~IDARTICOLO~~", 4);
    MD.AddQuery("45CD9439-9D38-46CE-A8D0-A1A0539BBD4F", "PRGCOSTI_FK_PRG_COSTI04",
        "select 1 from PRG_COSTI where ID_ARTICOLO=~~IDARTICOLO~~", "PRG COSTI§~~!IDARTICOLO~~=~~IDARTICOLO~~",
        4);
    MD.AddQuery("EB35F437-FFB6-4368-9E3E-D342DEAE54A6", "Progetti_FK_PRG_PROGETTI05",
        "select 1 from PRG_PROGETTI where ID_ARTICOLO=~~IDARTICOLO~~",
        "Progetto§~~!IDARTICOLO~~=~~IDARTICOLO~~", 4);
    MD.AddQuery("537F77BD-04F4-478A-AA2F-17EE895AB4F3", "PRGRICAVI_FK_PRG_RICAVI04",
        "select 1 from PRG_RICAVI where ID_ARTICOLO=~~IDARTICOLO~~",
        "PRG RICAVI§~~!IDARTICOLO~~=~~IDARTICOLO~~", 4);

    DOMDProp MDP;

    // Column properties fill slots 1 to 33 and the extra property fills other-property slot 1. In
    // every SetProp call the slot number is one less than the property's Index: slot 1 holds
    // IDARTICOLO with Index 2 and slot 33 holds NOTETXT with Index 34.
    MD.SetNumProp(MAX_VARS);
    MD.SetNumOtherProp(1);
    MDP = new DOMDProp();
    MD.SetProp(1, MDP);
    MDP.Index = ARTICOLO_IDARTICOLO;
    MDP.ObjTag = "IDARTICOLO";
    MDP.Name = "IDARTICOLO";
    MDP.UIName = "ID ARTICOLO";
    MDP.GUID = "2482A39F-787E-4FAB-A207-5422BF56431B";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ID_ARTICOLO";
    // IDARTICOLO is the only property flagged PK. The Articoli_PK query and the collection's
    // PKColl and FKColl all refer to it by this Name.
    MDP.PK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(2, MDP);
    MDP.Index = ARTICOLO_CODARTICOLO;
    MDP.ObjTag = "CODARTICOLO";
    MDP.Name = "CODARTICOLO";
    MDP.UIName = "COD ARTICOLO";
    MDP.GUID = "F7175C55-2E63-4731-A890-9FA840758E2A";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP.DBCode = "COD_ARTICOLO";
    // COD_ARTICOLO and DESCR_ARTICOLO are the two DescribeRow properties. getDescription and
    // IDfromDescription also work from exactly these two columns.
    MDP.DescribeRow = true;
    MDP = new DOMDProp();
    MD.SetProp(3, MDP);
    MDP.Index = ARTICOLO_DESCRARTICOL;
    MDP.ObjTag = "DESCRARTICOL";
    MDP.Name = "DESCRARTICOLO";
    MDP.UIName = "DESCR ARTICOLO";
    MDP.GUID = "78A645C4-C1BF-4C5E-A455-350808EE3624";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 250;
    MDP.vScale = 0;
    MDP.DBCode = "DESCR_ARTICOLO";
    MDP.Nullable = false;
    MDP.DescribeRow = true;
    MDP = new DOMDProp();
    MD.SetProp(4, MDP);
    MDP.Index = ARTICOLO_STATO;
    MDP.ObjTag = "STATO";
    MDP.Name = "STATO";
    MDP.UIName = "STATO";
    MDP.GUID = "86C937B6-C3E2-4BD8-A8DC-4D53B35E14C1";
    MDP.Visible = true;
    // Domain lists label and stored value in pairs, so the column holds a single letter: A for
    // Attivo, P for Potenziale, O for Obsoleto, N for Non Disponibile.
    // computeStandardImportMetadata repeats the same mapping and OnInit defaults to A.
    MDP.Domain = "\"Attivo\",\"A\",\"Potenziale\",\"P\",\"Obsoleto\",\"O\",\"Non Disponibile\",\"N\"";
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "STATO";
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(5, MDP);
    MDP.Index = ARTICOLO_CODUMGESTION;
    MDP.ObjTag = "CODUMGESTION";
    MDP.Name = "CODUMGESTIONE";
    MDP.UIName = "COD UM GESTIONE";
    MDP.GUID = "52B506CC-544C-4A59-9561-0363C1BA0B32";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 3;
    MDP.vScale = 0;
    // DOMDLinkedDoc ties this column to another document. SetLinkedProp pairs
    // UnitaDiMisura.UNITADIMISUR_CODUM with ARTICOLO_CODUMGESTION, and SetName matches the name
    // used in the Articoli_FK_ART_ANAGRAFICA03 query. The same pattern recurs for the purchase and
    // sales units, category, type, brand, family, producer, correspondent article and profile.
    DOMDLinkedDoc DOC = new DOMDLinkedDoc("UnitaDiMisura", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_ART_ANAGRAFICA03");
    DOC.SetLinkedProp(0, UnitaDiMisura.UNITADIMISUR_CODUM, ARTICOLO_CODUMGESTION);
    MDP.DBCode = "COD_UM_GESTIONE";
    MDP.FK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(6, MDP);
    MDP.Index = ARTICOLO_CODUMACQUIST;
    MDP.ObjTag = "CODUMACQUIST";
    MDP.Name = "CODUMACQUISTO";
    MDP.UIName = "COD UM ACQUISTO";
    MDP.GUID = "3FA81502-7E04-4EC0-948A-87BB4EA9C1CC";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 3;
    MDP.vScale = 0;
    DOC = new DOMDLinkedDoc("UnitaDiMisura", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_ART_ANAGRAFICA04");
    DOC.SetLinkedProp(0, UnitaDiMisura.UNITADIMISUR_CODUM, ARTICOLO_CODUMACQUIST);
    MDP.DBCode = "COD_UM_ACQUISTO";
    // Unlike the management unit, the purchase and sales units are not marked Nullable = false,
    // yet OnInit still gives all three the value PZ.
    MDP.FK = true;
    MDP = new DOMDProp();
    MD.SetProp(7, MDP);
    MDP.Index = ARTICOLO_CODUMVENDITA;
    MDP.ObjTag = "CODUMVENDITA";
    MDP.Name = "CODUMVENDITA";
    MDP.UIName = "COD UM VENDITA";
    MDP.GUID = "2DFE4A31-EBD1-4D5F-8F4E-C7FDEB3E3826";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 3;
    MDP.vScale = 0;
    DOC = new DOMDLinkedDoc("UnitaDiMisura", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_ART_ANAGRAFICA05");
    DOC.SetLinkedProp(0, UnitaDiMisura.UNITADIMISUR_CODUM, ARTICOLO_CODUMVENDITA);
    MDP.DBCode = "COD_UM_VENDITA";
    MDP.FK = true;
    MDP = new DOMDProp();
    MD.SetProp(8, MDP);
    MDP.Index = ARTICOLO_COECONACQGES;
    MDP.ObjTag = "COECONACQGES";
    MDP.Name = "COEFFCONVACQGEST";
    MDP.UIName = "COEFF CONV ACQ GEST";
    MDP.GUID = "575C8BFF-580D-436B-86A3-ACE7EF070E06";
    MDP.Visible = true;
    MDP.DataType = 2;
    MDP.MaxLength = 15;
    MDP.vScale = 0;
    MDP.DBCode = "COEFF_CONV_ACQ_GEST";
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(9, MDP);
    MDP.Index = ARTICOLO_COECONGESVEN;
    MDP.ObjTag = "COECONGESVEN";
    MDP.Name = "COEFFCONVGESTVEN";
    MDP.UIName = "COEFF CONV GEST VEN";
    MDP.GUID = "FB4A3136-3535-4172-9E3C-4F634BEDA525";
    MDP.Visible = true;
    MDP.DataType = 2;
    MDP.MaxLength = 15;
    MDP.vScale = 0;
    MDP.DBCode = "COEFF_CONV_GEST_VEN";
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(10, MDP);
    MDP.Index = ARTICOLO_PESOGESTIONE;
    MDP.ObjTag = "PESOGESTIONE";
    MDP.Name = "PESOGESTIONE";
    MDP.UIName = "PESO GESTIONE";
    MDP.GUID = "1B43D6E2-05C9-4DF3-A61C-DC4D47AF0814";
    MDP.Visible = true;
    // Weights and prices carry vScale 4, matching OnInit's IDVariant(0.0, 4) defaults. The two
    // conversion coefficients have vScale 0 and get a plain 1.0.
    MDP.DataType = 3;
    MDP.MaxLength = 16;
    MDP.vScale = 4;
    MDP.DBCode = "PESO_GESTIONE";
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(11, MDP);
    MDP.Index = ARTICOLO_PESOACQUISTO;
    MDP.ObjTag = "PESOACQUISTO";
    MDP.Name = "PESOACQUISTO";
    MDP.UIName = "PESO ACQUISTO";
    MDP.GUID = "8AD765AA-92D8-4F43-A580-C57F4F8AD054";
    MDP.Visible = true;
    MDP.DataType = 3;
    MDP.MaxLength = 16;
    MDP.vScale = 4;
    MDP.DBCode = "PESO_ACQUISTO";
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(12, MDP);
    MDP.Index = ARTICOLO_PESOVENDITA;
    MDP.ObjTag = "PESOVENDITA";
    MDP.Name = "PESOVENDITA";
    MDP.UIName = "PESO VENDITA";
    MDP.GUID = "2EAEBE35-2527-487B-BE8F-B60F48EC20F4";
    MDP.Visible = true;
    MDP.DataType = 3;
    MDP.MaxLength = 16;
    MDP.vScale = 4;
    MDP.DBCode = "PESO_VENDITA";
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(13, MDP);
    MDP.Index = ARTICOLO_LUNGHEZZGEST;
    MDP.ObjTag = "LUNGHEZZGEST";
    MDP.Name = "LUNGHEZZAGEST";
    MDP.UIName = "LUNGHEZZA GEST";
    MDP.GUID = "44CFBD4C-E653-4A72-9872-155B87DB695E";
    MDP.Visible = true;
    // Length, height and width share DataType 1 and MaxLength 10 with the ID columns, and OnInit
    // defaults them with the integer 0L rather than a scaled decimal.
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "LUNGHEZZA_GEST";
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(14, MDP);
    MDP.Index = ARTICOLO_ALTEZZAGEST;
    MDP.ObjTag = "ALTEZZAGEST";
    MDP.Name = "ALTEZZAGEST";
    MDP.UIName = "ALTEZZA GEST";
    MDP.GUID = "10CA2008-9A5F-4F9B-941E-ED7767826065";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "ALTEZZA_GEST";
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(15, MDP);
    MDP.Index = ARTICOLO_LARGHEZZGEST;
    MDP.ObjTag = "LARGHEZZGEST";
    MDP.Name = "LARGHEZZAGEST";
    MDP.UIName = "LARGHEZZA GEST";
    MDP.GUID = "99F443AD-4EF2-4E71-9A9E-738E3CCA05C4";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "LARGHEZZA_GEST";
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(16, MDP);
    MDP.Index = ARTICOLO_ARTACQUISTO;
    MDP.ObjTag = "ARTACQUISTO";
    MDP.Name = "ARTACQUISTO";
    MDP.UIName = "ART ACQUISTO";
    MDP.GUID = "93815054-CE04-46A2-BAAC-1B27051FF34C";
    MDP.Visible = true;
    // ART_ACQUISTO and ART_VENDITA are one-character, non-nullable columns like STATO but have no
    // Domain. OnInit sets both to N.
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "ART_ACQUISTO";
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(17, MDP);
    MDP.Index = ARTICOLO_ARTVENDITA;
    MDP.ObjTag = "ARTVENDITA";
    MDP.Name = "ARTVENDITA";
    MDP.UIName = "ART VENDITA";
    MDP.GUID = "A9DD7F27-7326-4755-8AB7-3732162790EA";
    MDP.Visible = true;
    MDP.DataType = 12;
    MDP.MaxLength = 1;
    MDP.vScale = 0;
    MDP.DBCode = "ART_VENDITA";
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(18, MDP);
    MDP.Index = ARTICOLO_NOTE;
    MDP.ObjTag = "NOTE";
    MDP.Name = "NOTE";
    MDP.UIName = "NOTE";
    MDP.GUID = "1B2412A6-CF59-4A15-BEA5-B3416ACA8911";
    MDP.Visible = true;
    MDP.DataType = 9;
    // NOTE and NOTETXT have the same DataType and MaxLength; only NOTE is listed for exclusion
    // from JSON export.
    MDP.MaxLength = 1073741823;
    MDP.vScale = 0;
    MDP.DBCode = "NOTE";
    MDP = new DOMDProp();
    MD.SetProp(19, MDP);
    MDP.Index = ARTICOLO_IDCATEGMERCE;
    MDP.ObjTag = "IDCATEGMERCE";
    MDP.Name = "IDCATEGORIAMERCE";
    MDP.UIName = "ID CATEGORIA MERCE";
    MDP.GUID = "ADD537C9-C909-4F5A-AB1F-F793B852FF52";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    DOC = new DOMDLinkedDoc("CategoriaArticolo", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_ART_ANAGRAFICA02");
    DOC.SetLinkedProp(0, CategoriaArticolo.CATEGOARTICO_IDCATEGMERCE, ARTICOLO_IDCATEGMERCE);
    MDP.DBCode = "ID_CATEGORIA_MERCE";
    MDP.FK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(20, MDP);
    MDP.Index = ARTICOLO_IDTIPOARTICO;
    MDP.ObjTag = "IDTIPOARTICO";
    MDP.Name = "IDTIPOARTICOLO";
    MDP.UIName = "ID TIPO ARTICOLO";
    MDP.GUID = "8FC562BB-1600-405D-B5B3-9CBCFD3F78E8";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    DOC = new DOMDLinkedDoc("TipoArticolo", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_ART_ANAGRAFICA01");
    DOC.SetLinkedProp(0, TipoArticolo.TIPOARTICOLO_IDTIPOARTICO, ARTICOLO_IDTIPOARTICO);
    MDP.DBCode = "ID_TIPO_ARTICOLO";
    MDP.FK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(21, MDP);
    MDP.Index = ARTICOLO_FOTO;
    MDP.ObjTag = "FOTO";
    MDP.Name = "FOTO";
    MDP.UIName = "FOTO";
    MDP.GUID = "00BE0D67-06B0-4614-B6FB-4C2A9F7E3681";
    MDP.Visible = true;
    // FOTO and FOTOSECOND are the only DataType 10 properties, and the two image-index helpers
    // return exactly these two indexes.
    MDP.DataType = 10;
    MDP.MaxLength = 9999;
    MDP.vScale = 0;
    MDP.DBCode = "FOTO";
    MDP = new DOMDProp();
    MD.SetProp(22, MDP);
    MDP.Index = ARTICOLO_PZZOACQUISTO;
    MDP.ObjTag = "PZZOACQUISTO";
    MDP.Name = "PZZOACQUISTO";
    MDP.UIName = "PZZO ACQUISTO";
    MDP.GUID = "4A04B939-0D51-4FA3-B398-A22D919D2007";
    MDP.Visible = true;
    MDP.DataType = 3;
    MDP.MaxLength = 19;
    MDP.vScale = 4;
    MDP.DBCode = "PZZO_ACQUISTO";
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(23, MDP);
    MDP.Index = ARTICOLO_PZZOVENDITA;
    MDP.ObjTag = "PZZOVENDITA";
    MDP.Name = "PZZOVENDITA";
    MDP.UIName = "PZZO VENDITA";
    MDP.GUID = "F4AC6C0E-EAE1-463E-A989-41008FBD19A6";
    MDP.Visible = true;
    MDP.DataType = 3;
    MDP.MaxLength = 19;
    MDP.vScale = 4;
    MDP.DBCode = "PZZO_VENDITA";
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(24, MDP);
    MDP.Index = ARTICOLO_AZIENDCONCOR;
    MDP.ObjTag = "AZIENDCONCOR";
    MDP.Name = "AZIENDALECONCORRENZA";
    MDP.UIName = "Aziend./Conc.";
    MDP.GUID = "200152E7-46C4-407A-BF99-AD32E478ED83";
    MDP.Visible = true;
    // Numeric domain: 1 labelled Aziendale, 2 labelled Concorrenza. The column name
    // INTERNAL_EXTERNAL differs from the Name AZIENDALECONCORRENZA, so hand-written SQL has to use
    // the DBCode.
    MDP.Domain = "\"Aziendale\",\"1\",\"Concorrenza\",\"2\"";
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    MDP.DBCode = "INTERNAL_EXTERNAL";
    MDP = new DOMDProp();
    MD.SetProp(25, MDP);
    MDP.Index = ARTICOLO_IDMARCHE;
    MDP.ObjTag = "IDMARCHE";
    MDP.Name = "IDMARCHE";
    MDP.UIName = "ID MARCHE";
    MDP.GUID = "11275E66-A62E-46DC-BBD8-BC2937740DC4";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    DOC = new DOMDLinkedDoc("ARTMARCHE", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_ART_ANAGRAFICA_ID_MARCHE");
    DOC.SetLinkedProp(0, ARTMARCHE.ARTMARCHE_IDMARCHE, ARTICOLO_IDMARCHE);
    MDP.DBCode = "ID_MARCHE";
    MDP.FK = true;
    MDP = new DOMDProp();
    MD.SetProp(26, MDP);
    MDP.Index = ARTICOLO_IDFAMIGLIE;
    MDP.ObjTag = "IDFAMIGLIE";
    MDP.Name = "IDFAMIGLIE";
    MDP.UIName = "ID FAMIGLIE";
    MDP.GUID = "D145C203-5464-4025-8383-D60FD886CEA2";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    DOC = new DOMDLinkedDoc("ARTFAMIGLIE", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_ART_ANAGRAFICA_ID_FAMIGLIE");
    DOC.SetLinkedProp(0, ARTFAMIGLIE.ARTFAMIGLIE_IDFAMIGLIE, ARTICOLO_IDFAMIGLIE);
    MDP.DBCode = "ID_FAMIGLIE";
    MDP.FK = true;
    MDP = new DOMDProp();
    MD.SetProp(27, MDP);
    MDP.Index = ARTICOLO_IDPRODUTTORE;
    MDP.ObjTag = "IDPRODUTTORE";
    MDP.Name = "IDPRODUTTORE";
    MDP.UIName = "ID PRODUTTORE";
    MDP.GUID = "05F9BDE2-7A24-47D6-ADAF-8F14D5DA8F02";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // The producer links to Clifor's CLIFOR_IDCONTO, which the matching foreign key query checks
    // in GCF_ANAGRAFICA.ID_CONTO.
    DOC = new DOMDLinkedDoc("Clifor", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_ART_ANAGRAFICA_ID_PRODUTTORE");
    DOC.SetLinkedProp(0, Clifor.CLIFOR_IDCONTO, ARTICOLO_IDPRODUTTORE);
    MDP.DBCode = "ID_PRODUTTORE";
    MDP.FK = true;
    MDP = new DOMDProp();
    MD.SetProp(28, MDP);
    MDP.Index = ARTICOLO_DATAINS;
    MDP.ObjTag = "DATAINS";
    MDP.Name = "DATAINS";
    MDP.UIName = "DATA INS";
    MDP.GUID = "93C0F76B-C3F2-4EDB-9FEC-1763E0AAB11B";
    MDP.Visible = true;
    // Insertion timestamp; OnInit fills it with IDL.Now().
    MDP.DataType = 8;
    MDP.MaxLength = 14;
    MDP.vScale = 0;
    MDP.DBCode = "DATA_INS";
    MDP = new DOMDProp();
    MD.SetProp(29, MDP);
    MDP.Index = ARTICOLO_IDCORRISPART;
    MDP.ObjTag = "IDCORRISPART";
    MDP.Name = "IDCORRISPONDENTEART";
    MDP.UIName = "ID CORRISPONDENTE ART";
    MDP.GUID = "6C632D79-820E-47F7-AE6B-66D5F07F5942";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // Self-link: the target document is Articolo itself, pairing the target's ARTICOLO_IDARTICOLO
    // with this row's ARTICOLO_IDCORRISPART.
    DOC = new DOMDLinkedDoc("Articolo", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_ART_ANAGRAFICA_ID_CORRISPONDENTE_ART");
    DOC.SetLinkedProp(0, ARTICOLO_IDARTICOLO, ARTICOLO_IDCORRISPART);
    MDP.DBCode = "ID_CORRISPONDENTE_ART";
    MDP.FK = true;
    MDP = new DOMDProp();
    MD.SetProp(30, MDP);
    MDP.Index = ARTICOLO_FOTOSECOND;
    MDP.ObjTag = "FOTOSECOND";
    MDP.Name = "FOTOSECOND";
    MDP.UIName = "FOTO SECOND";
    MDP.GUID = "9776EDB6-4598-449B-8E88-7D954108A93F";
    MDP.Visible = true;
    MDP.DataType = 10;
    MDP.MaxLength = 9999;
    MDP.vScale = 0;
    MDP.DBCode = "FOTO_SECOND";
    MDP = new DOMDProp();
    MD.SetProp(31, MDP);
    MDP.Index = ARTICOLO_PROFID;
    MDP.ObjTag = "PROFID";
    MDP.Name = "PROFID";
    MDP.UIName = "PROF ID";
    MDP.GUID = "9D379C5B-8316-4C34-A951-98671AA99FC1";
    MDP.Visible = true;
    MDP.DataType = 1;
    MDP.MaxLength = 10;
    MDP.vScale = 0;
    // Profile link, also non-nullable; OnInit gives it 0.
    DOC = new DOMDLinkedDoc("ProfCustomers", 1);
    MDP.LinkedDoc = DOC;
    DOC.SetName("FK_ART_ANAGRAFICA_PROF_ID");
    DOC.SetLinkedProp(0, ProfCustomers.PROFCUSTOMER_PROFID, ARTICOLO_PROFID);
    MDP.DBCode = "PROF_ID";
    MDP.FK = true;
    MDP.Nullable = false;
    MDP = new DOMDProp();
    MD.SetProp(32, MDP);
    MDP.Index = ARTICOLO_EXTCODE;
    MDP.ObjTag = "EXTCODE";
    MDP.Name = "EXTCODE";
    MDP.UIName = "EXT CODE";
    MDP.GUID = "B1599D33-7940-44F8-ADD8-58EA4DBFC0F0";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 50;
    MDP.vScale = 0;
    MDP.DBCode = "EXT_CODE";
    MDP = new DOMDProp();
    MD.SetProp(33, MDP);
    MDP.Index = ARTICOLO_NOTETXT;
    MDP.ObjTag = "NOTETXT";
    MDP.Name = "NOTETXT";
    MDP.UIName = "NOTE TXT";
    MDP.GUID = "E2DEC9D8-6D93-460C-9D73-04CED3943506";
    MDP.Visible = true;
    MDP.DataType = 9;
    MDP.MaxLength = 1073741823;
    MDP.vScale = 0;
    MDP.DBCode = "NOTE_TXT";
    MDP = new DOMDProp();
    // Registered under slot ARTICOLO_ARTDOCUMENT1 (1) but answering at Index 17, the case label
    // that GetOtherPropByIndex and SetOtherPropByIndex test. Changing one without the others
    // breaks the round trip.
    MD.SetOtherProp(ARTICOLO_ARTDOCUMENT1, MDP);
    MDP.Index = 17;
    MDP.ObjTag = "ARTDOCUMENT1";
    MDP.Name = "ARTDOCUMENTI";
    MDP.UIName = "ART DOCUMENTI";
    MDP.GUID = "7015AAD2-2D6E-4CBC-A771-B8144529357E";
    MDP.Visible = true;
    MDP.DataType = 13;
    MDP.DataTypeName = "IDCollection";
    MDP.ChildrenName = "ARTDOCUMENTI";
    MDP.MaxLength = 9;
    MDP.vScale = 0;

    // One collection, numbered 12 through MDC.Index to match GetCollByIndex. PKColl and FKColl
    // both list IDARTICOLO, so child rows belong to this article through their own IDARTICOLO,
    // which AddDocCollegati sets.
    MD.SetNumColl(1);
    DOMDColl MDC;
    MDC = new DOMDColl();
    MD.SetColl(1, MDC);
    MDC.Index = 12;
    MDC.Name = "ARTDOCUMENTI";
    MDC.ChildrenName = "ARTDOCUMENTI";
    MDC.Visible = true;
    MDC.PKColl.add("IDARTICOLO");
    MDC.FKColl.add("IDARTICOLO");
    return MDOArticolo;
  }

  /** Ottiene il MetaDato del numOggetto */
  public DOMDObj GetMD() {
    // Returns the one shared cached metadata object after passing it through
    // IOTConnector.InitMetadata with this instance's frame, which may be null. Every call, from
    // any instance, runs that step on the same object.
    DOMDObj md = GetDOMD_Articolo();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return md;
  }

  /**
   * Looks up metadata for any class by name through MyMDOInit. A failure is printed to standard
   * error and returned as null, so callers must check the result.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
      return MyMDOInit.GetMetaData(ClassName);
    } catch (Exception e) {
      System.err.println("[Articolo.GetMD] Exception while computing MetaData: "
                      + e);
      return null;
    }
  }

  /** Crea a runtime un documento di nome "ClassName" */
  public IDDocument CreateDocument(String ClassName) {
    // Tries MyMDOInit first and, when that yields null and a frame is bound, the frame's own
    // factory. The result is bound to this document's frame and IMDB. Any exception along the way,
    // including one raised because neither factory produced a document, is printed and turned into
    // null.
    try {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && MainFrm != null) {
        d = MainFrm.CreateDocument(ClassName);
      }
      d.SetMainFrm(MainFrm, IMDB);
      return d;
    } catch (Exception e) {
      System.err.println("[Articolo.CreateDocument] Exception while creating document: "
                      + e);
      return null;
    }
  }

  /**
   * Adds no defaults of its own; this class assigns its field values in OnInit.
   */
  public void InitDefaults() {
    super.InitDefaults();

  }

  /**
   * Runs InitDefaults before MDOInit.Init, so Init works on an object whose defaults are already
   * applied.
   */
  public void Init() throws Exception  {
    InitDefaults();
    MDOInit.Init(this);
  }

  /**
   * Routes an index to its typed setter, so an overridden setter in a subclass is honoured here
   * too. Indexes outside 2 to 34 go to MainModule; for example, Idx 22 calls setFOTO.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue) {
    if (Idx == ARTICOLO_IDARTICOLO) {
      setIDARTICOLO(NewValue);
    } else if (Idx == ARTICOLO_CODARTICOLO) {
      setCODARTICOLO(NewValue);
    } else if (Idx == ARTICOLO_DESCRARTICOL) {
      setDESCRARTICOL(NewValue);
    } else if (Idx == ARTICOLO_STATO) {
      setSTATO(NewValue);
    } else if (Idx == ARTICOLO_CODUMGESTION) {
      setCODUMGESTION(NewValue);
    } else if (Idx == ARTICOLO_CODUMACQUIST) {
      setCODUMACQUIST(NewValue);
    } else if (Idx == ARTICOLO_CODUMVENDITA) {
      setCODUMVENDITA(NewValue);
    } else if (Idx == ARTICOLO_COECONACQGES) {
      setCOECONACQGES(NewValue);
    } else if (Idx == ARTICOLO_COECONGESVEN) {
      setCOECONGESVEN(NewValue);
    } else if (Idx == ARTICOLO_PESOGESTIONE) {
      setPESOGESTIONE(NewValue);
    } else if (Idx == ARTICOLO_PESOACQUISTO) {
      setPESOACQUISTO(NewValue);
    } else if (Idx == ARTICOLO_PESOVENDITA) {
      setPESOVENDITA(NewValue);
    } else if (Idx == ARTICOLO_LUNGHEZZGEST) {
      setLUNGHEZZGEST(NewValue);
    } else if (Idx == ARTICOLO_ALTEZZAGEST) {
      setALTEZZAGEST(NewValue);
    } else if (Idx == ARTICOLO_LARGHEZZGEST) {
      setLARGHEZZGEST(NewValue);
    } else if (Idx == ARTICOLO_ARTACQUISTO) {
      setARTACQUISTO(NewValue);
    } else if (Idx == ARTICOLO_ARTVENDITA) {
      setARTVENDITA(NewValue);
    } else if (Idx == ARTICOLO_NOTE) {
      setNOTE(NewValue);
    } else if (Idx == ARTICOLO_IDCATEGMERCE) {
      setIDCATEGMERCE(NewValue);
    } else if (Idx == ARTICOLO_IDTIPOARTICO) {
      setIDTIPOARTICO(NewValue);
    } else if (Idx == ARTICOLO_FOTO) {
      setFOTO(NewValue);
    } else if (Idx == ARTICOLO_PZZOACQUISTO) {
      setPZZOACQUISTO(NewValue);
    } else if (Idx == ARTICOLO_PZZOVENDITA) {
      setPZZOVENDITA(NewValue);
    } else if (Idx == ARTICOLO_AZIENDCONCOR) {
      setAZIENDCONCOR(NewValue);
    } else if (Idx == ARTICOLO_IDMARCHE) {
      setIDMARCHE(NewValue);
    } else if (Idx == ARTICOLO_IDFAMIGLIE) {
      setIDFAMIGLIE(NewValue);
    } else if (Idx == ARTICOLO_IDPRODUTTORE) {
      setIDPRODUTTORE(NewValue);
    } else if (Idx == ARTICOLO_DATAINS) {
      setDATAINS(NewValue);
    } else if (Idx == ARTICOLO_IDCORRISPART) {
      setIDCORRISPART(NewValue);
    } else if (Idx == ARTICOLO_FOTOSECOND) {
      setFOTOSECOND(NewValue);
    } else if (Idx == ARTICOLO_PROFID) {
      setPROFID(NewValue);
    } else if (Idx == ARTICOLO_EXTCODE) {
      setEXTCODE(NewValue);
    } else if (Idx == ARTICOLO_NOTETXT) {
      setNOTETXT(NewValue);
    } else {
      super.SetPropByIndex(Idx, NewValue);
    }
  }

  /**
   * Only index 17 returns this class's collection. Every other index, including the other-property
   * slot number 1, is answered by MainModule.
   */
  public Object GetOtherPropByIndex(int Idx) {
    switch (Idx) {
      case 17:
        return ARTDOCUMENT1;
      default:
        return super.GetOtherPropByIndex(Idx);
    }
  }

  /**
   * Index 17 replaces the ARTDOCUMENT1 field with the argument cast to IDCollection, so a
   * non-collection argument throws ClassCastException. Every call, 17 included, is then also
   * forwarded to MainModule.
   */
  public void SetOtherPropByIndex(int Idx, Object NewValue) {
    switch (Idx) {
      case 17:
        ARTDOCUMENT1 = (IDCollection)NewValue;
        break;
      default:
        break;
    }
    super.SetOtherPropByIndex(Idx, NewValue);
  }

  public IDCollection GetCollByIndex(int Idx) {
    // ARTICOLO_ARTDOCUMENT1 + BASE_COLLS = 1 + 11 = 12 selects ARTDOCUMENT1. The loop in
    // SetMainFrm and the metadata's MDC.Index rely on the same number.
    if (Idx == ARTICOLO_ARTDOCUMENT1+BASE_COLLS) {
      return ARTDOCUMENT1;
    } else {
      return super.GetCollByIndex(Idx);
    }

  }

  public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment) {
  }

  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc) {
    String[] SqlText = new String[6];

    if (SqlText[0] == null) {
       super.GetValueSource(SQLStmt, ColAssignment,Coll,DummyDoc);
       return;
    }
    StringBuffer SQL = new StringBuffer();
    for (int i = 0; i < 6; i++) {
       if (SqlText[i] != null) {
          SQL.append(SqlText[i]);
          if (i == 2) {
             IDVariant AddWC = new IDVariant();
             DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
          
             if (AddWC.stringValue().length() > 0) {
                if (SqlText[i].length() == 0) SQL.append(" where ");
                else SQL.append(" and ");
                SQL.append(AddWC);
             }
          }
       }
    }
    SQLStmt.set(new IDVariant(SQL.toString()));

  }

  public void InternalValidate(int Reason, IDVariant bError) {
    MDOInit.InternalValidate(this,Reason,bError);
  }

  public String GetDBExpr(int PropIdx) {
      return "";
  }


  /**
   * Both short factory overloads funnel into the three-argument form, passing null for each
   * argument they lack.
   */
  public static Articolo CreateArticolo() {
    return CreateArticolo(null, null);
  }
  public static Articolo CreateArticolo(Object mainfrm, Object imdb) {
    return CreateArticolo(mainfrm,imdb,null);
  }
  /**
   * Without a ClassName override, the plain constructor runs and binds only when mainfrm is
   * non-null. With an override, mainfrmCF stands in for a null mainfrm; with neither, null is
   * returned. The created object is cast to Articolo, so a configured class that is not an
   * Articolo subtype throws ClassCastException out of this method.
   */
  public static Articolo CreateArticolo(Object mainfrm,Object imdb, Object mainfrmCF) {
    Articolo newobj = null;

    if (ClassName == null) {
      newobj = new Articolo((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
    } else {
      if (mainfrm == null) mainfrm = mainfrmCF;
      if (mainfrm != null) {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();

        if (ClassName.lastIndexOf('.') == -1) {
          newobj = (Articolo)app.CreateDocument(ClassName);
        } else {
          // Worked split: for ClassName "Ext.ArticoloPlus" the component namespace is "Ext" and
          // "ArticoloPlus" is requested from it. An unknown component is logged on the
          // application's DTT object and the result stays null.
          String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));

          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null) {
            newobj = (Articolo)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
          } else {
            app.getDTTObj().AddMsg(1,"",191,"CreateArticolo","Can't find component " + CompNameSpace + " while handling Articolo class factory");
            app.getDTTObj().AddParameter("","","ClassName",ClassName);
          }
        }        
      }
    }
    return newobj;
  }

  /**
   * Synchronized on the class, like GetDOMD_Articolo. Because ClassName is static, the new name
   * applies to every later CreateArticolo call.
   */
  public synchronized static void SetClassName(String cn) {

    ClassName = cn;

  }

  /**
   * Writes the Concept text into the shared metadata entry at the given position, so the change
   * affects every Articolo. The write holds that entry's monitor.
   */
  public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept) {

    DOMDObj MD = GetDOMD_Articolo();

    DOMDProp MPR = MD.GetProp(PropIdx.intValue());

    synchronized(MPR) {

      MPR.Concept = Concept.stringValue();

    }

  }

  // ---- Show Interface Implementation -----
    
  public WebForm Show(int OpenAs) {

    // The form name comes from the metadata and is wrapped in an IDVariant, which OnShow receives
    // and can change. If the name is empty after OnShow, no form opens and null is returned.
    DOMDObj MD = GetMD();

    IDVariant ClassName = new IDVariant(MD.FormName);

    OnShow(ClassName);

    if (ClassName.stringValue().length() > 0) {

      // The frame and IMDB are cast to the types WebForm.NewInstance expects, so an unbound
      // document passes nulls.
      return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);

    }

    return null;

  }

  public static boolean IsMyInstance(Object obj) {

     // instanceof also accepts subclasses, such as the ones CreateArticolo may build from a
     // ClassName override.
     return obj instanceof Articolo;

  }

  public static String GetClassName(boolean FullName) {

    // With FullName false and a packaged class, the package prefix plus its dot is cut off:
    // "ValleRio.Articolo" becomes "Articolo". Otherwise the full name is returned.
    return FullName ? Articolo.class.getName() : Glb.ClassWithPackage(Articolo.class) ? Articolo.class.getName().substring(Articolo.class.getPackage().getName().length() + 1) : Articolo.class.getName();

  }

  public void AfterSQLQuery(
    IDVariant SQLQuery,
    IDVariant Type,
    IDCachedRowSet RecordSet,
    IDVariant Error) {
    super.AfterSQLQuery(SQLQuery,Type,RecordSet,Error);
  }

  public void OnGetNamedPropertyDefinition(
    IDVariant PropertyName,
    DOMDProp PropertyDefinition) {
    super.OnGetNamedPropertyDefinition(PropertyName,PropertyDefinition);
  }

  /**
   * Builds one ARTDOCUMENTI link row and appends it to ARTDOCUMENT1 unconditionally, so callers
   * that must avoid duplicates check DocumentLinkAlreadyExists first. The row gets this article's
   * IDARTICOLO, the document's IDDOCUMENTO and, when IdRevision is non-zero, that revision.
   * Returns 0 on success and also when the trace refuses entry. Returns -1 after any exception,
   * which is logged and reported. Both Document and IdRevision are dereferenced, so neither may be
   * null.
   */
  public int AddDocCollegati(
    final Documento Document,
    final IDVariant IdRevision) {

    StringBuffer __API_MultiStatements = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      // Enter Procedure

      if (!MainFrm.DTTObj.EnterProc("3C2C207B-C9D9-421A-9812-0E99A3BE207A", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Articoli doc collegati", 3, "Articolo")) {
        // When the trace declines entry, no row is built and 0 comes back, the same value as
        // success.
        return 0;
      }

      // Initialize CallStack Parameters

      MainFrm.DTTObj.AddParameter("3C2C207B-C9D9-421A-9812-0E99A3BE207A", "8378CB8D-4D0D-468F-B22D-67D80721FEBA", "Document", Document);
      MainFrm.DTTObj.AddParameter("3C2C207B-C9D9-421A-9812-0E99A3BE207A", "93D58C7A-6A38-48F7-AC99-F1BF64FB98CE", "Id Revision", IdRevision);

      // Declare Variables

      ARTDOCUMENTI v_AD = null;

      // Assign

      MainFrm.DTTObj.AddAssign("ABFDB6B0-1C57-43C0-9FE1-4157CDCC7CD6", "ad := new ()", "", v_AD);
      // The new row shares this document's frame and IMDB and runs Init before any field is set,
      // so the assignments below overwrite whatever Init placed in those fields.
      v_AD = new ARTDOCUMENTI(MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue("ABFDB6B0-1C57-43C0-9FE1-4157CDCC7CD6", "DA72B453-8832-407D-A2BC-1F0448DA0857", v_AD);

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("C557BA4E-6030-41CA-A8B0-91A3EB68163A", "ad.Init", "");

      // Call procedure's version of the routine

      v_AD.Init();

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("C024D953-1BAD-485A-83EC-A4D01590A9CA", "ad.ID ARTICOLO := ID ARTICOLO", "", v_AD.getIDARTICOLO());
      MainFrm.DTTObj.AddToken("C024D953-1BAD-485A-83EC-A4D01590A9CA", "2482A39F-787E-4FAB-A207-5422BF56431B", 1376256, "ID ARTICOLO", new IDVariant(this.getIDARTICOLO()));
      // The link row takes this article's IDARTICOLO, the key that FKColl uses to match children
      // to the article.
      v_AD.setIDARTICOLO(new IDVariant(this.getIDARTICOLO()));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("C024D953-1BAD-485A-83EC-A4D01590A9CA", "DA72B453-8832-407D-A2BC-1F0448DA0857", v_AD.getIDARTICOLO());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("A9E5FD29-D34B-4538-94BB-B2634B85609E", "ad.ID DOCUMENTO := Document.ID DOCUMENTO", "", v_AD.getIDDOCUMENTO());
      if (Document != null) {
        MainFrm.DTTObj.AddToken("A9E5FD29-D34B-4538-94BB-B2634B85609E", "8378CB8D-4D0D-468F-B22D-67D80721FEBA", 1376256, "Document.ID DOCUMENTO", Document.getIDDOCUMENTO());
      }
      // Unlike the log line above, this line has no null guard, so a null Document throws here and
      // the method returns -1 through the catch.
      v_AD.setIDDOCUMENTO(Document.getIDDOCUMENTO());

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("A9E5FD29-D34B-4538-94BB-B2634B85609E", "DA72B453-8832-407D-A2BC-1F0448DA0857", v_AD.getIDDOCUMENTO());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("3E4273D1-1224-4FC3-9565-F055C1F3E19D", "ad.ID REVISIONE := null", "", v_AD.getIDREVISIONE());
      // The revision starts empty and only a non-zero IdRevision replaces it below: IdRevision 5
      // stores 5, while 0 leaves it empty rather than storing 0.
      v_AD.setIDREVISIONE(new IDVariant());

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("3E4273D1-1224-4FC3-9565-F055C1F3E19D", "DA72B453-8832-407D-A2BC-1F0448DA0857", v_AD.getIDREVISIONE());

      // *** Begin Statement ***

      // If

      MainFrm.DTTObj.AddIf("984CAD74-E096-4840-AEAE-FC8809F8CA53", "IF Id Revision <> 0", "");

      //Comparisons

      MainFrm.DTTObj.AddToken("984CAD74-E096-4840-AEAE-FC8809F8CA53", "93D58C7A-6A38-48F7-AC99-F1BF64FB98CE", 1376256, "Id Revision", IdRevision);

      // Comparisons

      if (IdRevision.compareTo(new IDVariant(0L), true) != 0) {
        MainFrm.DTTObj.EnterIf("984CAD74-E096-4840-AEAE-FC8809F8CA53", "IF Id Revision <> 0", "");

        // *** Begin Statement ***

        // Assign

        MainFrm.DTTObj.AddAssign("B151E8A2-2047-48B6-80C5-98A53CD037EC", "ad.ID REVISIONE := Id Revision", "", v_AD.getIDREVISIONE());
        MainFrm.DTTObj.AddToken("B151E8A2-2047-48B6-80C5-98A53CD037EC", "93D58C7A-6A38-48F7-AC99-F1BF64FB98CE", 1376256, "Id Revision", new IDVariant(IdRevision));
        v_AD.setIDREVISIONE(new IDVariant(IdRevision));

        // Annotate the variable for viewers

        MainFrm.DTTObj.AddAssignNewValue("B151E8A2-2047-48B6-80C5-98A53CD037EC", "DA72B453-8832-407D-A2BC-1F0448DA0857", v_AD.getIDREVISIONE());
      }

      // End If

      MainFrm.DTTObj.EndIfBlk("984CAD74-E096-4840-AEAE-FC8809F8CA53");

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("F64F9CA9-7498-4B66-8055-A7DE76E26BC9", "ART DOCUMENTI.Add", "");
      MainFrm.DTTObj.AddParameter("F64F9CA9-7498-4B66-8055-A7DE76E26BC9", "B3A35FF9-1D9A-4BF0-ADA8-D48B77CFF2F8", "New Document", v_AD);

      // Call procedure's version of the routine

      ARTDOCUMENT1.Add(v_AD);

      // Exit Procedure

      MainFrm.DTTObj.ExitProc("3C2C207B-C9D9-421A-9812-0E99A3BE207A", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Articoli doc collegati", 3, "Articolo");
      return 0;
    } catch (Exception _e) {

      // Each exception path logs to the trace, reports through ErrObj.ProcError, closes the scope
      // opened by EnterProc and returns a failure value. Keeping ExitProc here keeps entries and
      // exits paired.
      MainFrm.DTTObj.AddException("3C2C207B-C9D9-421A-9812-0E99A3BE207A", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Articoli doc collegati", _e);

      MainFrm.ErrObj.ProcError("Articolo", "AddDocCollegati", _e);

      MainFrm.DTTObj.ExitProc("3C2C207B-C9D9-421A-9812-0E99A3BE207A", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Articoli doc collegati", 3, "Articolo");
      return -1;
    }

  }

  /**
   * Reloads ARTDOCUMENT1 from the database at children level 0, then scans it for a row whose
   * IDDOCUMENTO equals the given document's. Only IDDOCUMENTO is compared, so a document linked at
   * one revision counts as already linked at any other. Returns true on a match; otherwise, on
   * trace refusal or after an exception, returns false.
   */
  public boolean DocumentLinkAlreadyExists(final Documento document) {

    StringBuffer __API_MultiStatements = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      // Enter Procedure

      if (!MainFrm.DTTObj.EnterProc("77071ABA-B899-4CF7-B916-DD8B98BD9EF2", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Articolo")) {
        return false;
      }

      // Initialize CallStack Parameters

      MainFrm.DTTObj.AddParameter("77071ABA-B899-4CF7-B916-DD8B98BD9EF2", "7BB09BEF-563A-4743-B6AA-8D54F1910FB9", "document", document);

      // Declare Variables

      IDVariant v_SAMDOCLIALEX = new IDVariant(0, 1);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("4131D142-9E57-414A-9FCE-32B35560905A", "Articolo.Load Collection From DB", "");
      MainFrm.DTTObj.AddParameter("4131D142-9E57-414A-9FCE-32B35560905A", "AF588BD1-01A0-4790-A840-DC8AE0712BC9", "Collection", ARTDOCUMENT1);
      MainFrm.DTTObj.AddParameter("4131D142-9E57-414A-9FCE-32B35560905A", "9D378222-72A0-4739-ABF0-5ABAF02B854E", "Children Level", new IDVariant(0L));

      // Call procedure's version of the routine

      LoadCollectionDirect(ARTDOCUMENT1, new IDVariant(0L).intValue());

      // *** Begin Statement ***

      // For each

      int DTT_C2 = 0;
      MainFrm.DTTObj.AddForEach("2DF81FF9-4803-4414-9A21-CB31613D97F3", "FOR EACH ART DOCUMENTI ROW", "");

      // The scan walks GetLoopCollection rather than the collection itself. CheckLoop can end the
      // scan early, in which case the result stays false unless a match came first.
      ListIterator L2 = ARTDOCUMENT1.GetLoopCollection().listIterator();
      while (L2.hasNext()) {
        // Each element is cast to ARTDOCUMENTI. With at least one row present, a null document
        // fails on the first comparison and the method returns false through the catch.
        final ARTDOCUMENTI C2_ARTDOCUMENT1 = (ARTDOCUMENTI) L2.next();
        ++DTT_C2;
        if (!MainFrm.DTTObj.CheckLoop("2DF81FF9-4803-4414-9A21-CB31613D97F3", DTT_C2)) {
          break;
        }

        // *** Begin Statement ***

        // If

        MainFrm.DTTObj.AddIf("E6D87CF6-5A14-4133-9C5F-74218C387852", "IF artdocumenti ART DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO", "");

        //Comparisons

        if (C2_ARTDOCUMENT1 != null) {
          MainFrm.DTTObj.AddToken("E6D87CF6-5A14-4133-9C5F-74218C387852", "C32BECE4-1615-44D9-8A00-C07861EDDB15", 1376256, "artdocumenti ART DOCUMENTI.ID DOCUMENTO", C2_ARTDOCUMENT1.getIDDOCUMENTO());
        }

        // Comparisons

        if (document != null) {
          MainFrm.DTTObj.AddToken("E6D87CF6-5A14-4133-9C5F-74218C387852", "7BB09BEF-563A-4743-B6AA-8D54F1910FB9", 1376256, "document.ID DOCUMENTO", document.getIDDOCUMENTO());
        }

        // Comparisons

        if ((C2_ARTDOCUMENT1.getIDDOCUMENTO()).equals(document.getIDDOCUMENTO(), true)) {
          MainFrm.DTTObj.EnterIf("E6D87CF6-5A14-4133-9C5F-74218C387852", "IF artdocumenti ART DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO", "");

          // *** Begin Statement ***

          // Assign

          MainFrm.DTTObj.AddAssign("E306C42D-CC22-455D-83A2-EE568692B95B", "same Document Link Already Exists := true", "", v_SAMDOCLIALEX);
          MainFrm.DTTObj.AddToken("E306C42D-CC22-455D-83A2-EE568692B95B", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
          // -1 is the value the trace labels true; its booleanValue is what the method returns for
          // a match.
          v_SAMDOCLIALEX = new IDVariant(-1L);

          // Annotate the variable for viewers

          MainFrm.DTTObj.AddAssignNewValue("E306C42D-CC22-455D-83A2-EE568692B95B", "740F7173-6D3A-45C3-8068-9D40C92214D1", v_SAMDOCLIALEX);

          // *** Begin Statement ***

          // Exit Loop

          MainFrm.DTTObj.AddBreak("C292643D-78C5-406E-B07C-49EB8EB796DE", "BREAK", "");
          // Stops at the first match; later rows are not examined.
          break;
        }

        // End If

        MainFrm.DTTObj.EndIfBlk("E6D87CF6-5A14-4133-9C5F-74218C387852");
      }

      // End For Each

      MainFrm.DTTObj.EndForEach("2DF81FF9-4803-4414-9A21-CB31613D97F3", "FOR EACH ART DOCUMENTI ROW", "", DTT_C2);

      // *** Begin Statement ***

      // Return

      MainFrm.DTTObj.AddReturn("34623C01-C80D-4932-B785-2F204696E7E0", "RETURN same Document Link Already Exists", "", v_SAMDOCLIALEX.booleanValue());

      // Exit Procedure

      MainFrm.DTTObj.ExitProc("77071ABA-B899-4CF7-B916-DD8B98BD9EF2", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Articolo");
      return v_SAMDOCLIALEX.booleanValue();
    } catch (Exception _e) {

      MainFrm.DTTObj.AddException("77071ABA-B899-4CF7-B916-DD8B98BD9EF2", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", _e);

      MainFrm.ErrObj.ProcError("Articolo", "DocumentLinkAlreadyExists", _e);

      MainFrm.DTTObj.ExitProc("77071ABA-B899-4CF7-B916-DD8B98BD9EF2", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Articolo");
      return false;
    }

  }

  /**
   * Fetches the linked family document through GetLinkedDocument with false and the class name
   * ARTFAMIGLIE.GetClassName(false), then returns its DESCRIZIONE. When no family document comes
   * back, the description variable's initial value is returned unchanged; after an exception an
   * empty IDVariant is returned.
   */
  public IDVariant GetFamigliaDescription() {

    StringBuffer __API_MultiStatements = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      // Enter Procedure

      if (!MainFrm.DTTObj.EnterProc("BD3B66D0-6CB8-4696-867C-E850059375C2", "Get Famiglia Description", "", 2, "Articolo")) {
        return new IDVariant();
      }

      // Declare Variables

      ARTFAMIGLIE v_FAMIGLIA = null;

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("515E9E96-6CF6-48F1-A081-61DB9D0D75FB", "famiglia := Get Linked Document (false, ART FAMIGLIE.Class Name (??), ??, ??, ??, ??)", "", v_FAMIGLIA);

      // Tokens

      MainFrm.DTTObj.AddToken("515E9E96-6CF6-48F1-A081-61DB9D0D75FB", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L).booleanValue());

      // Tokens

      MainFrm.DTTObj.AddToken("515E9E96-6CF6-48F1-A081-61DB9D0D75FB", "11231EDF-578F-4915-8331-6A47D1A1A9E3", 2162688, "ART FAMIGLIE.Class Name (??)", new IDVariant(ARTFAMIGLIE.GetClassName(new IDVariant(0L).booleanValue())));
      // The cast expects GetLinkedDocument to return an ARTFAMIGLIE or null. Any other type throws
      // and ends in the catch.
      v_FAMIGLIA = (ARTFAMIGLIE) GetLinkedDocument(new IDVariant(0L).booleanValue(), new IDVariant(ARTFAMIGLIE.GetClassName(new IDVariant(0L).booleanValue())).stringValue());

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("515E9E96-6CF6-48F1-A081-61DB9D0D75FB", "E5EC9EE3-30F7-455D-9394-05CB9CE4EF28", v_FAMIGLIA);

      // *** Begin Statement ***

      // Declare Variables

      IDVariant v_FAMIGLIDESCR = new IDVariant(0, 5);

      // If

      MainFrm.DTTObj.AddIf("E9A7FF5E-2C66-49E5-9A09-4394A504EE26", "IF famiglia", "");

      //Comparisons

      MainFrm.DTTObj.AddToken("E9A7FF5E-2C66-49E5-9A09-4394A504EE26", "E5EC9EE3-30F7-455D-9394-05CB9CE4EF28", 1376256, "famiglia", (v_FAMIGLIA != null));
      if (v_FAMIGLIA != null) {
        MainFrm.DTTObj.EnterIf("E9A7FF5E-2C66-49E5-9A09-4394A504EE26", "IF famiglia", "");

        // *** Begin Statement ***

        // Assign

        MainFrm.DTTObj.AddAssign("0249A5E2-E102-4A21-987F-EB53D5DCDFAD", "famiglia Descr := famiglia.DESCRIZIONE", "", v_FAMIGLIDESCR);
        if (v_FAMIGLIA != null) {
          MainFrm.DTTObj.AddToken("0249A5E2-E102-4A21-987F-EB53D5DCDFAD", "E5EC9EE3-30F7-455D-9394-05CB9CE4EF28", 1376256, "famiglia.DESCRIZIONE", v_FAMIGLIA.getDESCRIZIONE());
        }
        v_FAMIGLIDESCR = v_FAMIGLIA.getDESCRIZIONE();

        // Annotate the variable for viewers

        MainFrm.DTTObj.AddAssignNewValue("0249A5E2-E102-4A21-987F-EB53D5DCDFAD", "AFC322C4-A15B-4354-8CCE-64ECD1C44976", v_FAMIGLIDESCR);
      }

      // End If

      MainFrm.DTTObj.EndIfBlk("E9A7FF5E-2C66-49E5-9A09-4394A504EE26");

      // *** Begin Statement ***

      // Return

      MainFrm.DTTObj.AddReturn("2AC18444-435D-451C-9A69-18232F60AE01", "RETURN famiglia Descr", "", v_FAMIGLIDESCR);

      // Exit Procedure

      MainFrm.DTTObj.ExitProc("BD3B66D0-6CB8-4696-867C-E850059375C2", "Get Famiglia Description", "Describe what this procedure is used for", 2, "Articolo");
      return v_FAMIGLIDESCR;
    } catch (Exception _e) {

      MainFrm.DTTObj.AddException("BD3B66D0-6CB8-4696-867C-E850059375C2", "Get Famiglia Description", "", _e);

      MainFrm.ErrObj.ProcError("Articolo", "GetFamigliaDescription", _e);

      MainFrm.DTTObj.ExitProc("BD3B66D0-6CB8-4696-867C-E850059375C2", "Get Famiglia Description", "", 2, "Articolo");
      return new IDVariant();
    }

  }

  /**
   * Looks up an article whose description or code equals the given text once case and spaces are
   * ignored. For example, " bolt 10 mm" becomes BOLT10MM and matches DESCR_ARTICOLO "Bolt 10mm" or
   * COD_ARTICOLO "BOLT 10 MM". Returns the ID of the row read, the initial value when nothing
   * matches, or an empty IDVariant on error.
   */
  public IDVariant IDfromDescription(final IDVariant description) {

    StringBuffer SQL = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      // Enter Procedure

      if (!MainFrm.DTTObj.EnterProc("1835D0B4-6F81-4818-BDE4-3C3111150A0C", "IDfrom Description", "", 2, "Articolo")) {
        return new IDVariant();
      }

      // Initialize CallStack Parameters

      MainFrm.DTTObj.AddParameter("1835D0B4-6F81-4818-BDE4-3C3111150A0C", "A4A08912-F8B7-4D41-8E4E-231F428BB2C9", "description", description);

      // Declare Variables

      IDVariant v_CLEANDESCRIP = null;

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("797BBF84-D121-4492-8E22-41C59F235852", "clean Description := Replace (Upper (description), \" \", \"\")", "", v_CLEANDESCRIP);
      MainFrm.DTTObj.AddToken("797BBF84-D121-4492-8E22-41C59F235852", "A4A08912-F8B7-4D41-8E4E-231F428BB2C9", 1376256, "description", description);

      // Replace

      v_CLEANDESCRIP = IDL.Replace(IDL.Upper(description), new IDVariant(" "), new IDVariant(""));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("797BBF84-D121-4492-8E22-41C59F235852", "32C081E8-6A52-40D3-B89D-DCB4BA0AF06D", v_CLEANDESCRIP);

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("80B3EEDA-FD63-49B4-A2B6-792884D01D7F", "Qualibus DB (Qualibus DB).Max Rows := C1", "", MainFrm.QualibusDBObject.DB.MaxRows);
      // Only one row is used, so MaxRows on the shared DB object is set to 1 before the query
      // runs.
      MainFrm.QualibusDBObject.DB.MaxRows = new IDVariant(1L).intValue();

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("80B3EEDA-FD63-49B4-A2B6-792884D01D7F", "9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65", MainFrm.QualibusDBObject.DB.MaxRows);

      // *** Begin Statement ***

      // Declare Variables

      IDVariant v_MATCHINGID = new IDVariant(0, 1);

      // Executing SQL Operation

      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_ARTICOLO as IDARTIARTANA ");
      SQL.append("from ");
      SQL.append("  ART_ANAGRAFICA A ");
      // The cleaned text is embedded through IDL.CSql for the connection from DBO(), and the
      // database applies the same UPPER and REPLACE to both columns, so both sides ignore spaces
      // and case. There is no ORDER BY, so with several matches the database decides which ID
      // comes back.
      SQL.append("where ((UPPER(REPLACE(A.DESCR_ARTICOLO, ' ', '')) = " + IDL.CSql(v_CLEANDESCRIP, 0, MainFrm.QualibusDBObject.DBO()) + ") " + "OR (UPPER(REPLACE(A.COD_ARTICOLO, ' ', '')) = " + IDL.CSql(v_CLEANDESCRIP, 0, MainFrm.QualibusDBObject.DBO()) + ")) ");

      MainFrm.DTTObj.AddQuery("8050F9EC-F399-4831-A87A-C6212C75CDF2", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
      IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
      // Move to first record
      if (!QV.EOF()) {
        QV.MoveNext();
      }

      // End Query

      MainFrm.DTTObj.EndQuery("8050F9EC-F399-4831-A87A-C6212C75CDF2");

      // Log DBDataSource

      MainFrm.DTTObj.AddDBDataSource(QV, SQL);

      // *** Begin Statement ***

      // If

      if (!QV.EOF()) {

        // Assign

        v_MATCHINGID = QV.Get("IDARTIARTANA", 1);
        MainFrm.DTTObj.AddToken("8050F9EC-F399-4831-A87A-C6212C75CDF2", "FF64594B-6642-4C49-BEFE-929F16AFD013", 1376256, "matchingID", v_MATCHINGID);
      }

      // End If

      // *** End Statement ***

      // *** Begin Statement ***

      QV.Close();

      // *** Begin Statement ***

      // Return

      MainFrm.DTTObj.AddReturn("E5D6B6FC-66A0-4CA6-A1D7-9250C43273C8", "RETURN matchingID", "", v_MATCHINGID);

      // Exit Procedure

      MainFrm.DTTObj.ExitProc("1835D0B4-6F81-4818-BDE4-3C3111150A0C", "IDfrom Description", "Describe what this procedure is used for", 2, "Articolo");
      return v_MATCHINGID;
    } catch (Exception _e) {

      MainFrm.DTTObj.AddException("1835D0B4-6F81-4818-BDE4-3C3111150A0C", "IDfrom Description", "", _e);

      MainFrm.ErrObj.ProcError("Articolo", "IDfromDescription", _e);

      MainFrm.DTTObj.ExitProc("1835D0B4-6F81-4818-BDE4-3C3111150A0C", "IDfrom Description", "", 2, "Articolo");
      return new IDVariant();
    }

  }

  /**
   * Registers, through MainModule.addImportMetadato, 24 import columns from codice to produttore
   * and the property each one fills. Columns tied to linked documents pass that document's class
   * name. STATO and AZIENDCONCOR pass an IDMap from stored codes to labels, such as A to Attivo
   * and 1 to Aziendale. Plain columns pass an empty name and null. The third argument is -1 for
   * codice, tipo, categoria, stato_anagrafica, descrizione, the three units and famiglia, and 0
   * for all others.
   */
  public int computeStandardImportMetadata() {

    StringBuffer __API_MultiStatements = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      // Enter Procedure

      if (!MainFrm.DTTObj.EnterProc("930940D4-4465-4FD8-B0A9-949DBCAD23CA", "compute Standard Import Metadata", "", 3, "Articolo")) {
        // A trace refusal returns 0, the success value, with nothing registered. An exception part
        // way through returns -1 after the entries registered before it.
        return 0;
      }

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("0C960F13-0E73-43B7-ADC2-EEAECE38E101", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("codice"), new IDVariant(ARTICOLO_CODARTICOLO), new IDVariant(-1L), null, new IDVariant(""), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("497A99C9-C064-4A05-A6CC-12239E265D72", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("tipo"), new IDVariant(ARTICOLO_IDTIPOARTICO), new IDVariant(-1L), null, new IDVariant(TipoArticolo.GetClassName(new IDVariant(0L).booleanValue())), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("0000BD7A-BEAF-463E-8291-0B136E291A1D", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("categoria"), new IDVariant(ARTICOLO_IDCATEGMERCE), new IDVariant(-1L), null, new IDVariant(CategoriaArticolo.GetClassName(new IDVariant(0L).booleanValue())), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("8FA020EF-24AE-4F0D-B86F-9DA7725B546A", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("stato_anagrafica"), new IDVariant(ARTICOLO_STATO), new IDVariant(-1L), null, new IDVariant(""), IDMap.FromEnum(new IDVariant[] { new IDVariant("A"), new IDVariant("P"), new IDVariant("O"), new IDVariant("N") }, new IDVariant[] { new IDVariant("Attivo"), new IDVariant("Potenziale"), new IDVariant("Obsoleto"), new IDVariant("Non Disponibile") }));

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("E49CB18A-3582-4BBD-A1B4-412C4BDBBA70", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("descrizione"), new IDVariant(ARTICOLO_DESCRARTICOL), new IDVariant(-1L), null, new IDVariant(""), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("3D0FCC93-C2C4-44F0-A3A5-167836E853CA", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("um_gestione"), new IDVariant(ARTICOLO_CODUMGESTION), new IDVariant(-1L), null, new IDVariant(UnitaDiMisura.GetClassName(new IDVariant(0L).booleanValue())), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("BB4DC563-E662-44BB-95E2-0A3E034781C5", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("um_acquisto"), new IDVariant(ARTICOLO_CODUMACQUIST), new IDVariant(-1L), null, new IDVariant(UnitaDiMisura.GetClassName(new IDVariant(0L).booleanValue())), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("D6E34E96-4BB1-4705-B348-B5F207AC97A0", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("um_vendita"), new IDVariant(ARTICOLO_CODUMVENDITA), new IDVariant(-1L), null, new IDVariant(UnitaDiMisura.GetClassName(new IDVariant(0L).booleanValue())), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("B8183489-FA0C-4D9B-A8A5-111405CC4F47", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("peso_gestione"), new IDVariant(ARTICOLO_PESOGESTIONE), new IDVariant(0L), null, new IDVariant(""), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("3E97431A-04D3-4D71-AEBB-51D2D6961269", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("peso_acquisto"), new IDVariant(ARTICOLO_PESOACQUISTO), new IDVariant(0L), null, new IDVariant(""), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("F6388736-250F-46B6-A8EB-8016BF9962DA", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("peso_vendita"), new IDVariant(ARTICOLO_PESOVENDITA), new IDVariant(0L), null, new IDVariant(""), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("2B4D436C-1D25-43B4-AE15-41CBBCADF478", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("altezza"), new IDVariant(ARTICOLO_ALTEZZAGEST), new IDVariant(0L), null, new IDVariant(""), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("C86AFB85-E4ED-4128-B184-C713284AEAC5", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("larghezza"), new IDVariant(ARTICOLO_LARGHEZZGEST), new IDVariant(0L), null, new IDVariant(""), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("6FCF0CC9-BE7F-43FF-82EA-B080BB191092", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("lunghezza"), new IDVariant(ARTICOLO_LUNGHEZZGEST), new IDVariant(0L), null, new IDVariant(""), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("0B8C3CD1-522D-4AA6-A2B6-72A7C8525092", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("vendita"), new IDVariant(ARTICOLO_ARTVENDITA), new IDVariant(0L), null, new IDVariant(""), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("66191FFF-5779-4475-B3FF-943DDDF992D0", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("acquisto"), new IDVariant(ARTICOLO_ARTACQUISTO), new IDVariant(0L), null, new IDVariant(""), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("DD889550-2D9F-4B30-81EE-68AD90BBA631", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("note"), new IDVariant(ARTICOLO_NOTE), new IDVariant(0L), null, new IDVariant(""), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("40A53585-BDCB-4D0A-9AC0-D64914F7C4D1", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("notetxt"), new IDVariant(ARTICOLO_NOTETXT), new IDVariant(0L), null, new IDVariant(""), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("9181740D-3D92-42B1-90C9-9683C4EE1678", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("prezzo_acquisto"), new IDVariant(ARTICOLO_PZZOACQUISTO), new IDVariant(0L), null, new IDVariant(""), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("0FD6F8B9-FBB8-49C0-AC58-8FF8E391073A", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("prezzo_vendita"), new IDVariant(ARTICOLO_PZZOVENDITA), new IDVariant(0L), null, new IDVariant(""), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("6C14283B-3BFF-44DD-B352-F29FC6CFE168", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("famiglia"), new IDVariant(ARTICOLO_IDFAMIGLIE), new IDVariant(-1L), null, new IDVariant(ARTFAMIGLIE.GetClassName(new IDVariant(0L).booleanValue())), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("8982D9CC-D5DF-4554-A236-681533E6E4EC", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("aziendale_concorrenza"), new IDVariant(ARTICOLO_AZIENDCONCOR), new IDVariant(0L), null, new IDVariant(""), IDMap.FromEnum(new IDVariant[] { new IDVariant(1L), new IDVariant(2L) }, new IDVariant[] { new IDVariant("Aziendale"), new IDVariant("Concorrenza") }));

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("ABD1E51D-BEA1-4376-AC78-EBDDAC364130", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("marca"), new IDVariant(ARTICOLO_IDMARCHE), new IDVariant(0L), null, new IDVariant(ARTMARCHE.GetClassName(new IDVariant(0L).booleanValue())), null);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("91D2CED6-7C35-4FB9-BB81-C3C51850AFE2", "Main Module.add Import Metadato", "");

      // Call procedure's version of the routine

      super.addImportMetadato(new IDVariant("produttore"), new IDVariant(ARTICOLO_IDPRODUTTORE), new IDVariant(0L), null, new IDVariant(Clifor.GetClassName(new IDVariant(0L).booleanValue())), null);

      // Exit Procedure

      MainFrm.DTTObj.ExitProc("930940D4-4465-4FD8-B0A9-949DBCAD23CA", "compute Standard Import Metadata", "", 3, "Articolo");
      return 0;
    } catch (Exception _e) {

      MainFrm.DTTObj.AddException("930940D4-4465-4FD8-B0A9-949DBCAD23CA", "compute Standard Import Metadata", "", _e);

      MainFrm.ErrObj.ProcError("Articolo", "computeStandardImportMetadata", _e);

      MainFrm.DTTObj.ExitProc("930940D4-4465-4FD8-B0A9-949DBCAD23CA", "compute Standard Import Metadata", "", 3, "Articolo");
      return -1;
    }

  }

  /**
   * Builds a new array whose only entry is ARTICOLO_NOTE (19). A null result means the trace
   * refused entry or an exception occurred.
   */
  public IDArray getPropertyIndexesOfPropertiesExcludedFromJsonExport() {

    StringBuffer __API_MultiStatements = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      // Enter Procedure

      if (!MainFrm.DTTObj.EnterProc("BB993C3E-D9D8-4950-8A35-7BDB086C0F22", "get Property Indexes Of Properties Excluded From Json Export", "to be extended in each subcass: it must return an array of property indexes names for the properties we do not want to include in the json export\n\nNOTE: it is done with property index so we are forced to use the property itself, making it", 2, "Articolo")) {
        return null;
      }

      // Declare Variables

      IDArray v_EXLUPROPINDE = null;

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("5C35E26D-7A2A-44B6-96D3-D14D403ABBA5", "exluded Property Indexes := new ()", "", v_EXLUPROPINDE);
      v_EXLUPROPINDE = new IDArray();
      MainFrm.DTTObj.AddAssignNewValue("5C35E26D-7A2A-44B6-96D3-D14D403ABBA5", "7617F7AE-B62C-4325-9B00-8D6C7D7B4D79", v_EXLUPROPINDE);

      // *** Begin Statement ***

      // Calls a procedure

      MainFrm.DTTObj.AddSubProc("FB09579E-8DA0-4F4A-8823-3A130B5FE989", "exluded Property Indexes.Add Value", "");
      MainFrm.DTTObj.AddParameter("FB09579E-8DA0-4F4A-8823-3A130B5FE989", "6EC1AA4B-5394-47B8-A11C-D20D506931C1", "Value", new IDVariant(ARTICOLO_NOTE));

      // Call procedure's version of the routine

      v_EXLUPROPINDE.add_Value(new IDVariant(ARTICOLO_NOTE));

      // *** Begin Statement ***

      // Return

      MainFrm.DTTObj.AddReturn("8F0B13DD-53BA-48AF-A3D9-F55D65E51D63", "RETURN exluded Property Indexes", "", v_EXLUPROPINDE);

      // Exit Procedure

      MainFrm.DTTObj.ExitProc("BB993C3E-D9D8-4950-8A35-7BDB086C0F22", "get Property Indexes Of Properties Excluded From Json Export", "to be extended in each subcass: it must return an array of property indexes names for the properties we do not want to include in the json export\n\nNOTE: it is done with property index so we are forced to use the property itself, making it", 2, "Articolo");
      return v_EXLUPROPINDE;
    } catch (Exception _e) {

      MainFrm.DTTObj.AddException("BB993C3E-D9D8-4950-8A35-7BDB086C0F22", "get Property Indexes Of Properties Excluded From Json Export", "to be extended in each subcass: it must return an array of property indexes names for the properties we do not want to include in the json export\n\nNOTE: it is done with property index so we are forced to use the property itself, making it", _e);

      MainFrm.ErrObj.ProcError("Articolo", "getPropertyIndexesOfPropertiesExcludedFromJsonExport", _e);

      MainFrm.DTTObj.ExitProc("BB993C3E-D9D8-4950-8A35-7BDB086C0F22", "get Property Indexes Of Properties Excluded From Json Export", "to be extended in each subcass: it must return an array of property indexes names for the properties we do not want to include in the json export\n\nNOTE: it is done with property index so we are forced to use the property itself, making it", 2, "Articolo");
      return null;
    }

  }

  /**
   * Returns ARTICOLO_FOTO (22) wrapped in an IDVariant. An empty IDVariant means trace refusal or
   * an error, so callers should not read it as an index.
   */
  public IDVariant PROTECTEDgetMainImagePropertyIndex() {

    StringBuffer __API_MultiStatements = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      // Enter Procedure

      if (!MainFrm.DTTObj.EnterProc("E6D4C47A-D98B-4D2F-A1F2-BBF3001929F0", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Articolo")) {
        return new IDVariant();
      }

      // *** Begin Statement ***

      // Return

      MainFrm.DTTObj.AddReturn("F33F0212-2834-4F94-AE8C-4163AB88B32A", "RETURN To Property Index (FOTO)", "", new IDVariant(ARTICOLO_FOTO));

      // Exit Procedure

      MainFrm.DTTObj.ExitProc("E6D4C47A-D98B-4D2F-A1F2-BBF3001929F0", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Articolo");
      return new IDVariant(ARTICOLO_FOTO);
    } catch (Exception _e) {

      MainFrm.DTTObj.AddException("E6D4C47A-D98B-4D2F-A1F2-BBF3001929F0", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", _e);

      MainFrm.ErrObj.ProcError("Articolo", "PROTECTEDgetMainImagePropertyIndex", _e);

      MainFrm.DTTObj.ExitProc("E6D4C47A-D98B-4D2F-A1F2-BBF3001929F0", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Articolo");
      return new IDVariant();
    }

  }

  /**
   * Same shape as the main-image helper, returning ARTICOLO_FOTOSECOND (31).
   */
  public IDVariant PROTECTEDgetSecondImagePropertyIndex() {

    StringBuffer __API_MultiStatements = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      // Enter Procedure

      if (!MainFrm.DTTObj.EnterProc("9E3B8892-A672-4C23-BAD2-63D9389500A1", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", 2, "Articolo")) {
        return new IDVariant();
      }

      // *** Begin Statement ***

      // Return

      MainFrm.DTTObj.AddReturn("08D45041-097D-48DE-AA30-0D858C6CCC12", "RETURN To Property Index (FOTO SECOND)", "", new IDVariant(ARTICOLO_FOTOSECOND));

      // Exit Procedure

      MainFrm.DTTObj.ExitProc("9E3B8892-A672-4C23-BAD2-63D9389500A1", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", 2, "Articolo");
      return new IDVariant(ARTICOLO_FOTOSECOND);
    } catch (Exception _e) {

      MainFrm.DTTObj.AddException("9E3B8892-A672-4C23-BAD2-63D9389500A1", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", _e);

      MainFrm.ErrObj.ProcError("Articolo", "PROTECTEDgetSecondImagePropertyIndex", _e);

      MainFrm.DTTObj.ExitProc("9E3B8892-A672-4C23-BAD2-63D9389500A1", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", 2, "Articolo");
      return new IDVariant();
    }

  }

  /**
   * Returns the primary key through getIDARTICOLO, or an empty IDVariant when the trace refuses
   * entry or an exception occurs.
   */
  public IDVariant getMainID() {

    StringBuffer __API_MultiStatements = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      // Enter Procedure

      if (!MainFrm.DTTObj.EnterProc("DBF65580-3392-486E-B30D-AFD792BAA80B", "get Main ID", "", 2, "Articolo")) {
        return new IDVariant();
      }

      // *** Begin Statement ***

      // Return

      MainFrm.DTTObj.AddReturn("C73E9F6F-05AF-415B-A90F-2F0851EEB725", "RETURN ID ARTICOLO", "", this.getIDARTICOLO());

      // Exit Procedure

      MainFrm.DTTObj.ExitProc("DBF65580-3392-486E-B30D-AFD792BAA80B", "get Main ID", "Descrivi lo scopo di questa funzione...", 2, "Articolo");
      return this.getIDARTICOLO();
    } catch (Exception _e) {

      MainFrm.DTTObj.AddException("DBF65580-3392-486E-B30D-AFD792BAA80B", "get Main ID", "", _e);

      MainFrm.ErrObj.ProcError("Articolo", "getMainID", _e);

      MainFrm.DTTObj.ExitProc("DBF65580-3392-486E-B30D-AFD792BAA80B", "get Main ID", "", 2, "Articolo");
      return new IDVariant();
    }

  }

  /**
   * Returns IDTIPOARTICO, the article type key, with the same empty IDVariant fallback on refusal
   * or error.
   */
  public IDVariant getTypeID() {

    StringBuffer __API_MultiStatements = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      // Enter Procedure

      if (!MainFrm.DTTObj.EnterProc("7C028454-4DF3-44B5-B1C4-67087E55C041", "get Type ID", "", 2, "Articolo")) {
        return new IDVariant();
      }

      // *** Begin Statement ***

      // Return

      MainFrm.DTTObj.AddReturn("0F2DDEF3-6AAC-4EA9-A6B8-3E02429A360D", "RETURN ID TIPO ARTICOLO", "", this.getIDTIPOARTICO());

      // Exit Procedure

      MainFrm.DTTObj.ExitProc("7C028454-4DF3-44B5-B1C4-67087E55C041", "get Type ID", "Descrivi lo scopo di questa funzione...", 2, "Articolo");
      return this.getIDTIPOARTICO();
    } catch (Exception _e) {

      MainFrm.DTTObj.AddException("7C028454-4DF3-44B5-B1C4-67087E55C041", "get Type ID", "", _e);

      MainFrm.ErrObj.ProcError("Articolo", "getTypeID", _e);

      MainFrm.DTTObj.ExitProc("7C028454-4DF3-44B5-B1C4-67087E55C041", "get Type ID", "", 2, "Articolo");
      return new IDVariant();
    }

  }

  /**
   * Returns the constant 4, which the trace labels Articoli. getFromDB passes the same 4 to
   * MainModule.retrieve, so the two must change together.
   */
  public IDVariant getKordApp() {

    StringBuffer __API_MultiStatements = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      // Enter Procedure

      if (!MainFrm.DTTObj.EnterProc("E977BD02-1C66-4424-8E6F-3DC75A9D3495", "get Kord App", "", 2, "Articolo")) {
        return new IDVariant();
      }

      // *** Begin Statement ***

      // Return

      MainFrm.DTTObj.AddReturn("A4C19DC0-D34A-4244-B52E-5ABC1B0896D4", "RETURN Articoli", "", new IDVariant(4L));

      // Exit Procedure

      MainFrm.DTTObj.ExitProc("E977BD02-1C66-4424-8E6F-3DC75A9D3495", "get Kord App", "Descrivi lo scopo di questa funzione...", 2, "Articolo");
      return new IDVariant(4L);
    } catch (Exception _e) {

      MainFrm.DTTObj.AddException("E977BD02-1C66-4424-8E6F-3DC75A9D3495", "get Kord App", "", _e);

      MainFrm.ErrObj.ProcError("Articolo", "getKordApp", _e);

      MainFrm.DTTObj.ExitProc("E977BD02-1C66-4424-8E6F-3DC75A9D3495", "get Kord App", "", 2, "Articolo");
      return new IDVariant();
    }

  }

  /**
   * Builds a label from COD_ARTICOLO and DESCR_ARTICOLO, the two DescribeRow columns. It calls
   * SH.Concat with a single space as the third argument plus the toolbox object's frame and IMDB.
   * Returns an empty IDVariant on refusal or error.
   */
  public IDVariant getDescription() {

    StringBuffer __API_MultiStatements = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      // Enter Procedure

      if (!MainFrm.DTTObj.EnterProc("8127661B-2816-4B63-B455-0B1BB681CF44", "get Description", "", 2, "Articolo")) {
        return new IDVariant();
      }

      // Declare Variables

      IDVariant v_DESCRIPTION = null;

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("733A404A-7D95-4D86-AA3F-BEAEBB566EC7", "description := SH.Concat (COD ARTICOLO, DESCR ARTICOLO, \" \")", "", v_DESCRIPTION);
      MainFrm.DTTObj.AddToken("733A404A-7D95-4D86-AA3F-BEAEBB566EC7", "F7175C55-2E63-4731-A890-9FA840758E2A", 1376256, "COD ARTICOLO", this.getCODARTICOLO());
      MainFrm.DTTObj.AddToken("733A404A-7D95-4D86-AA3F-BEAEBB566EC7", "78A645C4-C1BF-4C5E-A455-350808EE3624", 1376256, "DESCR ARTICOLO", this.getDESCRARTICOL());

      // Concatenate Items

      v_DESCRIPTION = SH.Concat(this.getCODARTICOLO(), this.getDESCRARTICOL(), new IDVariant(" "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("733A404A-7D95-4D86-AA3F-BEAEBB566EC7", "B7480C8F-67CA-488E-A5EE-A2FFA9131C2B", v_DESCRIPTION);

      // *** Begin Statement ***

      // Return

      MainFrm.DTTObj.AddReturn("EDC46D15-593D-4C7C-BE51-B0DF156368D5", "RETURN description", "", v_DESCRIPTION);

      // Exit Procedure

      MainFrm.DTTObj.ExitProc("8127661B-2816-4B63-B455-0B1BB681CF44", "get Description", "Describe the purpose of this function...", 2, "Articolo");
      return v_DESCRIPTION;
    } catch (Exception _e) {

      MainFrm.DTTObj.AddException("8127661B-2816-4B63-B455-0B1BB681CF44", "get Description", "", _e);

      MainFrm.ErrObj.ProcError("Articolo", "getDescription", _e);

      MainFrm.DTTObj.ExitProc("8127661B-2816-4B63-B455-0B1BB681CF44", "get Description", "", 2, "Articolo");
      return new IDVariant();
    }

  }

  /**
   * Asks MainModule whether a quick load was requested and, if so, closes the trace scope and
   * returns at once. Code placed after the If block therefore runs only when no quick load was
   * requested.
   */
  public void AfterLoad(final IDVariant AlreadyLoaded, final IDArray LoadedCollections) {

    StringBuffer __API_MultiStatements = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      // Enter Procedure

      if (!MainFrm.DTTObj.EnterProc("40FB6DFF-9FC9-4845-98F0-1B6CC37C8B17", "After Load", "", 0, "Articolo")) {
        return;
      }

      // Initialize CallStack Parameters

      MainFrm.DTTObj.AddParameter("40FB6DFF-9FC9-4845-98F0-1B6CC37C8B17", "15C9EE0A-3E01-42D4-B92D-3E38A28AA6DA", "Already Loaded", AlreadyLoaded);
      MainFrm.DTTObj.AddParameter("40FB6DFF-9FC9-4845-98F0-1B6CC37C8B17", "390E79C1-88A4-4A8A-9F5D-D9DF3ECDD808", "Loaded Collections", LoadedCollections);

      // Declare Variables

      IDVariant v_ISQUICLOAREQ = null;

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("D2C56540-9243-48B2-B493-C5D727D9DCF5", "Is Quick Load Requested := quick Load Requested ()", "", v_ISQUICLOAREQ);
      v_ISQUICLOAREQ = new IDVariant(super.quickLoadRequested());

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("D2C56540-9243-48B2-B493-C5D727D9DCF5", "393D9B80-4171-4E98-95B6-141C2C7CE82B", v_ISQUICLOAREQ);

      // *** Begin Statement ***

      // If

      MainFrm.DTTObj.AddIf("9D5282A3-8D98-477F-8845-CB873AD65644", "IF Is Quick Load Requested", "");

      //Comparisons

      MainFrm.DTTObj.AddToken("9D5282A3-8D98-477F-8845-CB873AD65644", "393D9B80-4171-4E98-95B6-141C2C7CE82B", 1376256, "Is Quick Load Requested", v_ISQUICLOAREQ.booleanValue());
      if (v_ISQUICLOAREQ.booleanValue()) {

        // *** Begin Statement ***
        MainFrm.DTTObj.EnterIf("9D5282A3-8D98-477F-8845-CB873AD65644", "IF Is Quick Load Requested", "");

        // Exit Procedure

        MainFrm.DTTObj.ExitProc("40FB6DFF-9FC9-4845-98F0-1B6CC37C8B17", "After Load", "Event raised by the document after loading from the database", 0, "Articolo");
        return ;
      } // end if

      MainFrm.DTTObj.EndIfBlk("9D5282A3-8D98-477F-8845-CB873AD65644");

      // Exit Procedure

      MainFrm.DTTObj.ExitProc("40FB6DFF-9FC9-4845-98F0-1B6CC37C8B17", "After Load", "", 0, "Articolo");
    } catch (Exception _e) {

      MainFrm.DTTObj.AddException("40FB6DFF-9FC9-4845-98F0-1B6CC37C8B17", "After Load", "", _e);

      MainFrm.ErrObj.ProcError("Articolo", "AfterLoad", _e);

      MainFrm.DTTObj.ExitProc("40FB6DFF-9FC9-4845-98F0-1B6CC37C8B17", "After Load", "", 0, "Articolo");
    }

  }

  /**
   * Fills a new article with a fresh ID from sequence ARTN_ID_ARTICOLO, STATO A and unit PZ for
   * management, purchase and sales. It also sets the purchase and sales flags to N, prices and
   * weights to 0.0 at scale 4, both coefficients to 1.0, dimensions to 0, AZIENDCONCOR to 1,
   * DATAINS to now and PROFID to 0. DESCRARTICOL, IDCATEGMERCE and IDTIPOARTICO are non-nullable
   * in the metadata but get no value here, so they must be set before saving. An exception stops
   * the sequence part way and is logged and reported, not rethrown.
   */
  public void OnInit() {

    StringBuffer __API_MultiStatements = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      // Enter Procedure

      if (!MainFrm.DTTObj.EnterProc("A48E61C6-C858-4210-A0CC-4407E181513D", "On Init", "", 0, "Articolo")) {
        return ;
      }

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("DC1AE8FB-E3FC-4C3D-BDA0-177E2BAF39A3", "ID ARTICOLO := Sequence.get Next Sequence (ARTN_ID_ARTICOLO, ??)", "", this.getIDARTICOLO());
      MainFrm.DTTObj.AddToken("DC1AE8FB-E3FC-4C3D-BDA0-177E2BAF39A3", "D01C6CFD-DE17-4413-B0FD-16ACD0BA980A", 589824, "ARTN_ID_ARTICOLO", new IDVariant("ARTN_ID_ARTICOLO"));
      // The primary key is assigned here, when the object is initialised, rather than when it is
      // saved.
      this.setIDARTICOLO(Sequence.getNextSequence(new IDVariant("ARTN_ID_ARTICOLO"), new IDVariant(-1L), MainFrm, IMDB));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("DC1AE8FB-E3FC-4C3D-BDA0-177E2BAF39A3", "2482A39F-787E-4FAB-A207-5422BF56431B", this.getIDARTICOLO());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("A27BA148-293C-4B82-951C-887808C056DC", "STATO := C\"A\"", "", this.getSTATO());
      // A is the stored code the STATO domain labels Attivo.
      this.setSTATO(new IDVariant("A"));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("A27BA148-293C-4B82-951C-887808C056DC", "86C937B6-C3E2-4BD8-A8DC-4D53B35E14C1", this.getSTATO());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("3F0D1C9E-C22B-4726-A964-A3064A45C3F2", "COD UM GESTIONE := C\"PZ\"", "", this.getCODUMGESTION());
      // The three unit columns are each checked by a foreign key query against ART_UM.COD_UM, so
      // PZ has to exist there.
      this.setCODUMGESTION(new IDVariant("PZ"));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("3F0D1C9E-C22B-4726-A964-A3064A45C3F2", "52B506CC-544C-4A59-9561-0363C1BA0B32", this.getCODUMGESTION());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("0DEF7117-1F46-48FF-8A2B-D8DA102C73D9", "COD UM ACQUISTO := C\"PZ\"", "", this.getCODUMACQUIST());
      this.setCODUMACQUIST(new IDVariant("PZ"));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("0DEF7117-1F46-48FF-8A2B-D8DA102C73D9", "3FA81502-7E04-4EC0-948A-87BB4EA9C1CC", this.getCODUMACQUIST());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("8439EEC9-4E03-4550-9C76-09EEB25232ED", "COD UM VENDITA := C\"PZ\"", "", this.getCODUMVENDITA());
      this.setCODUMVENDITA(new IDVariant("PZ"));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("8439EEC9-4E03-4550-9C76-09EEB25232ED", "2DFE4A31-EBD1-4D5F-8F4E-C7FDEB3E3826", this.getCODUMVENDITA());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("7D0AA43D-C2D8-4508-9C6D-114CE6409102", "ART ACQUISTO := C\"N\"", "", this.getARTACQUISTO());
      this.setARTACQUISTO(new IDVariant("N"));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("7D0AA43D-C2D8-4508-9C6D-114CE6409102", "93815054-CE04-46A2-BAAC-1B27051FF34C", this.getARTACQUISTO());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("7628C212-51A2-492E-87AD-DFCDD87FBA1D", "ART VENDITA := C\"N\"", "", this.getARTVENDITA());
      this.setARTVENDITA(new IDVariant("N"));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("7628C212-51A2-492E-87AD-DFCDD87FBA1D", "A9DD7F27-7326-4755-8AB7-3732162790EA", this.getARTVENDITA());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("8758A675-79A6-45A0-B363-42C664E5B60F", "PZZO ACQUISTO := C0.0", "", this.getPZZOACQUISTO());
      // Scale 4 matches the vScale of the price and weight properties.
      this.setPZZOACQUISTO(new IDVariant(0.0, 4));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("8758A675-79A6-45A0-B363-42C664E5B60F", "4A04B939-0D51-4FA3-B398-A22D919D2007", this.getPZZOACQUISTO());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("A757CA98-ACD3-4D12-B136-D69F3A22A7B3", "PZZO VENDITA := C0.0", "", this.getPZZOVENDITA());
      this.setPZZOVENDITA(new IDVariant(0.0, 4));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("A757CA98-ACD3-4D12-B136-D69F3A22A7B3", "F4AC6C0E-EAE1-463E-A989-41008FBD19A6", this.getPZZOVENDITA());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("6AE62C8D-D2C4-44FA-A548-D4677D0627C9", "COEFF CONV ACQ GEST := C1.0", "", this.getCOECONACQGES());
      this.setCOECONACQGES(new IDVariant(1.0));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("6AE62C8D-D2C4-44FA-A548-D4677D0627C9", "575C8BFF-580D-436B-86A3-ACE7EF070E06", this.getCOECONACQGES());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("8F77CDAA-462E-4F78-9B41-6564FC9BB94E", "COEFF CONV GEST VEN := C1.0", "", this.getCOECONGESVEN());
      this.setCOECONGESVEN(new IDVariant(1.0));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("8F77CDAA-462E-4F78-9B41-6564FC9BB94E", "FB4A3136-3535-4172-9E3C-4F634BEDA525", this.getCOECONGESVEN());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("845A3EE4-8DA7-4B7A-954C-CDA33742DB64", "PESO GESTIONE := C0.0", "", this.getPESOGESTIONE());
      this.setPESOGESTIONE(new IDVariant(0.0, 4));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("845A3EE4-8DA7-4B7A-954C-CDA33742DB64", "1B43D6E2-05C9-4DF3-A61C-DC4D47AF0814", this.getPESOGESTIONE());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("DA66EFE8-F561-44CE-88A1-BB57C53D7998", "PESO ACQUISTO := C0.0", "", this.getPESOACQUISTO());
      this.setPESOACQUISTO(new IDVariant(0.0, 4));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("DA66EFE8-F561-44CE-88A1-BB57C53D7998", "8AD765AA-92D8-4F43-A580-C57F4F8AD054", this.getPESOACQUISTO());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("8640C98D-6AED-40E8-A01C-F2438E7BBBBF", "PESO VENDITA := C0.0", "", this.getPESOVENDITA());
      this.setPESOVENDITA(new IDVariant(0.0, 4));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("8640C98D-6AED-40E8-A01C-F2438E7BBBBF", "2EAEBE35-2527-487B-BE8F-B60F48EC20F4", this.getPESOVENDITA());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("2BA3B553-9A24-4BC6-B352-BFD17AF6D80F", "LUNGHEZZA GEST := C0", "", this.getLUNGHEZZGEST());
      this.setLUNGHEZZGEST(new IDVariant(0L));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("2BA3B553-9A24-4BC6-B352-BFD17AF6D80F", "44CFBD4C-E653-4A72-9872-155B87DB695E", this.getLUNGHEZZGEST());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("EC97A101-3489-400C-B93C-73E805CE90A4", "ALTEZZA GEST := C0", "", this.getALTEZZAGEST());
      this.setALTEZZAGEST(new IDVariant(0L));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("EC97A101-3489-400C-B93C-73E805CE90A4", "10CA2008-9A5F-4F9B-941E-ED7767826065", this.getALTEZZAGEST());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("63489256-80AF-4708-8E0D-85613CD92246", "LARGHEZZA GEST := C0", "", this.getLARGHEZZGEST());
      this.setLARGHEZZGEST(new IDVariant(0L));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("63489256-80AF-4708-8E0D-85613CD92246", "99F443AD-4EF2-4E71-9A9E-738E3CCA05C4", this.getLARGHEZZGEST());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("F1163010-DD74-4521-8BA8-8F4544F78426", "AZIENDALE CONCORRENZA := Aziendale", "", this.getAZIENDCONCOR());
      MainFrm.DTTObj.AddToken("F1163010-DD74-4521-8BA8-8F4544F78426", "3B0AD75E-8189-494E-A45F-08504C2C1691", 589824, "Aziendale", new IDVariant(1L));
      // 1 is the stored value the AZIENDCONCOR domain labels Aziendale.
      this.setAZIENDCONCOR(new IDVariant(1L));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("F1163010-DD74-4521-8BA8-8F4544F78426", "200152E7-46C4-407A-BF99-AD32E478ED83", this.getAZIENDCONCOR());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("912D2E58-69AC-4A4E-A2E4-4916F00EDB78", "DATA INS := Now ()", "", this.getDATAINS());
      // DATAINS records the time OnInit runs, not the time the row is saved.
      this.setDATAINS(IDL.Now());

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("912D2E58-69AC-4A4E-A2E4-4916F00EDB78", "93C0F76B-C3F2-4EDB-9FEC-1763E0AAB11B", this.getDATAINS());

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("8669062F-FFEE-4534-B2CB-7265E935F008", "PROF ID := C0", "", this.getPROFID());
      // PROFID is non-nullable, so it starts at 0 rather than empty.
      this.setPROFID(new IDVariant(0L));

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("8669062F-FFEE-4534-B2CB-7265E935F008", "9D379C5B-8316-4C34-A951-98671AA99FC1", this.getPROFID());

      // Exit Procedure

      MainFrm.DTTObj.ExitProc("A48E61C6-C858-4210-A0CC-4407E181513D", "On Init", "", 0, "Articolo");
    } catch (Exception _e) {

      MainFrm.DTTObj.AddException("A48E61C6-C858-4210-A0CC-4407E181513D", "On Init", "", _e);

      MainFrm.ErrObj.ProcError("Articolo", "OnInit", _e);

      MainFrm.DTTObj.ExitProc("A48E61C6-C858-4210-A0CC-4407E181513D", "On Init", "", 0, "Articolo");
    }

  }

  /**
   * Static loader: asks MainModule.retrieve for code 4 with the given main ID and loading mode,
   * using the caller's frame and IMDB, and casts the result to Articolo. MainFrm must be non-null,
   * since the trace is used before anything else and the catch block relies on it too. Returns
   * null on trace refusal or error, and otherwise whatever retrieve returned.
   */
  public static Articolo getFromDB(
    final IDVariant mainId,
    final IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB) {

    StringBuffer __API_MultiStatements = new StringBuffer();
    int TransCount = 0;
    int ReturnStatus = 0;

    try {
      TransCount = 0;

      // Enter Procedure

      if (!MainFrm.DTTObj.EnterProc("91942999-9CC0-44A1-A32E-C529ECB5F676", "get From DB", "", 2, "Articolo")) {
        return null;
      }

      // Initialize CallStack Parameters

      MainFrm.DTTObj.AddParameter("91942999-9CC0-44A1-A32E-C529ECB5F676", "98DFA2B0-D18B-4B62-ACB0-B94275B7CA24", "main Id", mainId);
      MainFrm.DTTObj.AddParameter("91942999-9CC0-44A1-A32E-C529ECB5F676", "128C12D8-BDA3-4F4C-A394-80AC4ED66480", "loading Mode", loadingMode);

      // Declare Variables

      Articolo C = null;

      // *** Begin Statement ***

      // Assign

      MainFrm.DTTObj.AddAssign("22A00E44-5BD5-42D0-8A16-85AC3D7866A8", "c := Cast (Main Module.retrieve (Articoli, main Id, loading Mode))", "", C);
      MainFrm.DTTObj.AddToken("22A00E44-5BD5-42D0-8A16-85AC3D7866A8", "05AB2CFF-0DE3-4DFB-BE93-D130F05ACE9A", 589824, "Articoli", new IDVariant(4L));
      MainFrm.DTTObj.AddToken("22A00E44-5BD5-42D0-8A16-85AC3D7866A8", "98DFA2B0-D18B-4B62-ACB0-B94275B7CA24", 1376256, "main Id", mainId);
      MainFrm.DTTObj.AddToken("22A00E44-5BD5-42D0-8A16-85AC3D7866A8", "128C12D8-BDA3-4F4C-A394-80AC4ED66480", 1376256, "loading Mode", loadingMode);
      // A result that is not an Articolo throws ClassCastException, which the catch turns into
      // null.
      C = (Articolo) MainModule.retrieve(new IDVariant(4L), mainId, loadingMode, MainFrm, IMDB);

      // Annotate the variable for viewers

      MainFrm.DTTObj.AddAssignNewValue("22A00E44-5BD5-42D0-8A16-85AC3D7866A8", "37B6D8FB-7069-4FC7-B4EF-307FF14C0017", C);

      // *** Begin Statement ***

      // Return

      MainFrm.DTTObj.AddReturn("22AF99B4-C2C9-4BE7-9B51-5856BB4BCC4B", "RETURN c", "", C);

      // Exit Procedure

      MainFrm.DTTObj.ExitProc("91942999-9CC0-44A1-A32E-C529ECB5F676", "get From DB", "Describe what this procedure is used for", 2, "Articolo");
      return C;
    } catch (Exception _e) {

      MainFrm.DTTObj.AddException("91942999-9CC0-44A1-A32E-C529ECB5F676", "get From DB", "", _e);

      MainFrm.ErrObj.ProcError("Articolo", "getFromDB", _e);

      MainFrm.DTTObj.ExitProc("91942999-9CC0-44A1-A32E-C529ECB5F676", "get From DB", "", 2, "Articolo");
      return null;
    }

  }

}
