/*
 * Represents one row of a distribution list as a framework document with fourteen indexed
 * properties, stored in the DOC_LISTE_DISTRIB_RIGHE table. A single metadata object, built lazily
 * and shared by every instance, describes each property's column, type, length and key role. It
 * also links the row to the list header, account and employee documents and adds four existence
 * queries on the primary and foreign keys. The typed getters and setters, and SetPropByIndex, read
 * and write the inherited value array through the same 1-based index constants the metadata uses.
 * An instance is ready once SetMainFrm has attached a main frame and an in-memory database, which
 * also allocates that array; the static factory either constructs directly or, after SetClassName,
 * asks the application or a named component to create the document. The procedure methods at the
 * end only trace entry and exit through the frame's debug object and return a fresh IDVariant or
 * an int status.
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


public class RigaListaDistribuzione extends IDDocument {

  /**
   * Main frame taken from the first SetMainFrm call that supplies one; it provides the doc helper,
   * database wrapper, debug and error objects and modified list, so the event handlers and
   * procedures that use it without a null check need it set first.
   */
  private MyWebEntryPoint MainFrm;
  /**
   * In-memory database given to SetMainFrm; it is replaced only when SetMainFrm decides the
   * database has changed.
   */
  private IMDBObj IMDB;
  /**
   * Subclass name used by the factory, shared by all callers and set through SetClassName; while
   * it is null the factory builds this class directly.
   */
  private static String ClassName = null;

  public static void ImdbInit(final IMDBObj IMDB) {
  }

  /**
   * 1-based property indexes; each equals the Index given to the same property in the metadata and
   * the slot used by GetPropDirect and ChangePropDirect, so changing one means changing both.
   * MAX_VARS equals the highest index, 14, and with BASE_VARS of 0 it sizes the value array.
   */
  public static int RIGALISTDIST_IDRIGALISDIS = 1;
  public static int RIGALISTDIST_IDLISTADISTR = 2;
  public static int RIGALISTDIST_IDCONTO = 3;
  public static int RIGALISTDIST_IDDIPENDENTE = 4;
  public static int RIGALISTDIST_TIPODISTRIBU = 5;
  public static int RIGALISTDIST_NROCOPIE = 6;
  public static int RIGALISTDIST_NOTE = 7;
  public static int RIGALISTDIST_IDTEMPLATE = 8;
  public static int RIGALISTDIST_TEMPLATE = 9;
  public static int RIGALISTDIST_IDPARETEMREM = 10;
  public static int RIGALISTDIST_IDCONTATTO = 11;
  public static int RIGALISTDIST_RECIPIDESCRI = 12;
  public static int RIGALISTDIST_COMPANDESCRI = 13;
  public static int RIGALISTDIST_EMAIL = 14;
  public static int MAX_VARS = 14;
  public static int BASE_VARS = 0 + 0;
  
  public static int BASE_COLLS = 0 + 0;
  
  /**
   * Each getter reads its slot straight from the value array, and each setter writes through
   * ChangePropDirect with a false third argument; all fourteen pairs follow this pattern.
   */
  public IDVariant getIDRIGALISDIS() {
    return GetPropDirect(RIGALISTDIST_IDRIGALISDIS);
  }

  public void setIDRIGALISDIS(final IDVariant NewValue) {
    ChangePropDirect(RIGALISTDIST_IDRIGALISDIS, NewValue, false);
  }

  public IDVariant getIDLISTADISTR() {
    return GetPropDirect(RIGALISTDIST_IDLISTADISTR);
  }

  public void setIDLISTADISTR(final IDVariant NewValue) {
    ChangePropDirect(RIGALISTDIST_IDLISTADISTR, NewValue, false);
  }

  public IDVariant getIDCONTO() {
    return GetPropDirect(RIGALISTDIST_IDCONTO);
  }

  public void setIDCONTO(final IDVariant NewValue) {
    ChangePropDirect(RIGALISTDIST_IDCONTO, NewValue, false);
  }

  public IDVariant getIDDIPENDENTE() {
    return GetPropDirect(RIGALISTDIST_IDDIPENDENTE);
  }

  public void setIDDIPENDENTE(final IDVariant NewValue) {
    ChangePropDirect(RIGALISTDIST_IDDIPENDENTE, NewValue, false);
  }

  public IDVariant getTIPODISTRIBU() {
    return GetPropDirect(RIGALISTDIST_TIPODISTRIBU);
  }

  public void setTIPODISTRIBU(final IDVariant NewValue) {
    ChangePropDirect(RIGALISTDIST_TIPODISTRIBU, NewValue, false);
  }

  public IDVariant getNROCOPIE() {
    return GetPropDirect(RIGALISTDIST_NROCOPIE);
  }

  public void setNROCOPIE(final IDVariant NewValue) {
    ChangePropDirect(RIGALISTDIST_NROCOPIE, NewValue, false);
  }

  public IDVariant getNOTE() {
    return GetPropDirect(RIGALISTDIST_NOTE);
  }

  public void setNOTE(final IDVariant NewValue) {
    ChangePropDirect(RIGALISTDIST_NOTE, NewValue, false);
  }

  public IDVariant getIDTEMPLATE() {
    return GetPropDirect(RIGALISTDIST_IDTEMPLATE);
  }

  public void setIDTEMPLATE(final IDVariant NewValue) {
    ChangePropDirect(RIGALISTDIST_IDTEMPLATE, NewValue, false);
  }

  public IDVariant getTEMPLATE() {
    return GetPropDirect(RIGALISTDIST_TEMPLATE);
  }

  public void setTEMPLATE(final IDVariant NewValue) {
    ChangePropDirect(RIGALISTDIST_TEMPLATE, NewValue, false);
  }

  public IDVariant getIDPARETEMREM() {
    return GetPropDirect(RIGALISTDIST_IDPARETEMREM);
  }

  public void setIDPARETEMREM(final IDVariant NewValue) {
    ChangePropDirect(RIGALISTDIST_IDPARETEMREM, NewValue, false);
  }

  public IDVariant getIDCONTATTO() {
    return GetPropDirect(RIGALISTDIST_IDCONTATTO);
  }

  public void setIDCONTATTO(final IDVariant NewValue) {
    ChangePropDirect(RIGALISTDIST_IDCONTATTO, NewValue, false);
  }

  public IDVariant getRECIPIDESCRI() {
    return GetPropDirect(RIGALISTDIST_RECIPIDESCRI);
  }

  public void setRECIPIDESCRI(final IDVariant NewValue) {
    ChangePropDirect(RIGALISTDIST_RECIPIDESCRI, NewValue, false);
  }

  public IDVariant getCOMPANDESCRI() {
    return GetPropDirect(RIGALISTDIST_COMPANDESCRI);
  }

  public void setCOMPANDESCRI(final IDVariant NewValue) {
    ChangePropDirect(RIGALISTDIST_COMPANDESCRI, NewValue, false);
  }

  public IDVariant getEMAIL() {
    return GetPropDirect(RIGALISTDIST_EMAIL);
  }

  public void setEMAIL(final IDVariant NewValue) {
    ChangePropDirect(RIGALISTDIST_EMAIL, NewValue, false);
  }

  /**
   * Leaves the frame unset; SetMainFrm must still run before properties are used, since it is what
   * allocates the value array.
   */
  public RigaListaDistribuzione() {
    super();

  }
  
 

  /**
   * Attaches the frame and database only when a frame is given; with a null frame the object is
   * left as the no-argument constructor leaves it.
   */
  public RigaListaDistribuzione(MyWebEntryPoint w, IMDBObj imdb) {
	    super();
	    if (w != null) {
	      SetMainFrm(w, imdb);
	    }
	  }
  
  
  /**
   * The body runs on the first call while no frame is held, or when the database changes. A change
   * means a non-null database arrives while none is held, or one arrives whose DBSize exceeds the
   * current one: holding size 3, a database of size 5 triggers a refresh and one of size 3 does
   * not. The frame is kept from the first call and never replaced, while the database reference is
   * overwritten each time the body runs.
   */
  public void SetMainFrm(Object mainfrm, Object imdb) {
	    final boolean IMDBChanged = (imdb != null) && (IMDB == null || (((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
	    if (MainFrm == null || IMDBChanged) {
	      if (MainFrm == null) MainFrm = (MyWebEntryPoint) mainfrm;
	      IMDB = (IMDBObj) imdb;

	      // The value array is allocated and initialised through MyMDOInit only on the first pass,
	      // so later database refreshes keep the values already set.
	      if (aVars == null) {
	        aVars = new IDVariant[MAX_VARS + BASE_VARS];
	        MyMDOInit.Initialize(this);
	      }
	      // Each collection receives the same frame and database as the document; the loop is
	      // 1-based, matching GetCollByIndex.
	      final DOMDObj MD = GetMD();
	      for (int i = 1, loopTo = MD.GetNumColl(); i <= loopTo; i++) {
	        final IDCollection c = GetCollByIndex(i);
	        c.set_MainFrm(MainFrm);
	        c.set_imdb(imdb);
	      }
	      // The superclass is updated last, after the local fields and collections.
	      super.SetMainFrm(mainfrm, imdb);
	    }
	  }
  
  public Object GetMainFrm() {
    return (Object) MainFrm;
  }
  
  /**
   * GetDocHelper, GetModifiedList and GetSchemaCache hand out the frame's shared objects, or null
   * while no frame is attached.
   */
  public IDDocHelper GetDocHelper() {
	    if (MainFrm != null) return MainFrm.DocHelper;
	    return null;
	  }
  public Object GetIMDB() {
    return (Object) IMDB;
  }
  /**
   * Only sets the frame's refresh flag; without a frame it does nothing.
   */
  public void RefreshUI() {
    if (MainFrm != null) MainFrm.set_RefreshUI(true);
  }
  
  public LinkedList GetModifiedList() {
    if (MainFrm != null) return MainFrm.DOModifiedList;
    return null;
  }
  public HashMap GetSchemaCache() {
    if (MainFrm != null) return MainFrm.SchemaCache;
    return null;
  }
 
  
  /**
   * Open true asks the frame's database wrapper for DBO(), false for GetDB(); any exception,
   * including one from a missing frame, falls back to the superclass connection.
   */
  public IDConnection GetDBObj(boolean Open) {
	    try {
	      return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
	    } catch (Exception e) {
	      return super.GetDBObj(Open);
	    }
	  }
  /**
   * Metadata shared by every instance, built once by GetDOMD_RigaListaDistribuzione and cached
   * here.
   */
  private static DOMDObj MDORigaListaDistribuzione;
  /**
   * Synchronized, so the first caller builds the object while concurrent callers wait, and every
   * later call returns the cached one unchanged.
   */
  public static synchronized DOMDObj GetDOMD_RigaListaDistribuzione() {
	 if (MDORigaListaDistribuzione != null) return MDORigaListaDistribuzione;
	   
	    MDORigaListaDistribuzione = new DOMDObj();
	    DOMDProp MDP;
	    DOMDObj MDO = MDORigaListaDistribuzione;
	    DOMDLinkedDoc DOC;
	    MDO.ObjTag = "RigaListaDistribuzione";
	    MDO.ObjGUID = "9DD25AE0-2D2E-49BF-B2C1-BDCC30BD97FC";
	    MDO.UIName = "Riga Lista Distribuzione";
	    MDO.Services = 0 + 0;
	    
	    MDO.BaseProps = 0 + 0;
	    MDO.BaseOtherProps = 0 + 0;
	    MDO.BaseColls = 0 + 0;
	    MDO.DBCode = "DOC_LISTE_DISTRIB_RIGHE";
	    MDO.DBSchema = "QualibusDemoDev.."; 
	    MDO.SequenceCode = "DOC_LISTE_DISTRIB_RIGHE_$F";
	    MDO.DBType = 256;
	        
	        // Registers four existence checks: one on the primary key and three confirming that
	        // the referenced header, account and employee rows exist. Placeholders between ~~ use
	        // each property's Name, such as IDRIGALISTADISTR, not its ObjTag IDRIGALISDIS.
	        MDO.AddQuery("DA3FAC01-13F5-4598-9F29-3DCAA528F5D6", "DOCLISTEDISTRIBRIGHE_PK", "select 1 from DOC_LISTE_DISTRIB_RIGHE where ID_RIGA_LISTA_DISTR=~~IDRIGALISTADISTR~~", "~~!IDRIGALISTADISTR~~=~~IDRIGALISTADISTR~~", 1);
	        MDO.AddQuery("0760888F-B2FF-47CB-9676-35E9A26CAC37", "DOCLISTEDISTRIBRIGHE_FK_DOC_LISTE_DISTRIB_RIGHE01", "select 1 from DOC_LISTE_DISTRIB_TESTATA where ID_LISTA_DISTRIB=~~IDLISTADISTRIB~~", "DOC LISTE DISTRIB TESTATA\u00a7~~!IDLISTADISTRIB~~=~~IDLISTADISTRIB~~", 3);
	        MDO.AddQuery("E86B9EB5-D505-47E1-8434-AE56A5833B68", "DOCLISTEDISTRIBRIGHE_FK_DOC_LISTE_DISTRIB_RIGHE02", "select 1 from GCF_ANAGRAFICA where ID_CONTO=~~IDCONTO~~", "GCF ANAGRAFICA\u00a7~~!IDCONTO~~=~~IDCONTO~~", 3);
	        MDO.AddQuery("BA48F911-BD08-42FF-AFA7-735BA8B171DB", "DOCLISTEDISTRIBRIGHE_FK_DOC_LISTE_DISTRIB_RIGHE03", "select 1 from PER_ANAGRAFICA where ID_DIPENDENTE=~~IDDIPENDENTE~~", "Employee\u00a7~~!IDDIPENDENTE~~=~~IDDIPENDENTE~~", 3);
	        

	        // Fourteen properties and no other properties; the count has to stay equal to MAX_VARS
	        // and to the highest index constant.
	        MDO.SetNumProp(14);
	        MDO.SetNumOtherProp(0);
	        {MDP = new DOMDProp();
	        MDO.SetProp(1, MDP); 
	        MDP.Index = 1;
	        MDP.ObjTag = "IDRIGALISDIS";
	        MDP.Name = "IDRIGALISTADISTR";
	        MDP.UIName = ("ID RIGA LISTA DISTR");
	        MDP.GUID = "74BB4D18-A7D0-419C-8F0B-EE7F285DB189";
	        MDP.Visible = true;
	        MDP.DataType = 1;
	        MDP.MaxLength = 10;
	        MDP.vScale = 0;
	        MDP.DBCode = "ID_RIGA_LISTA_DISTR";
	        MDP.PK = true;
	        MDP.Nullable = false;
	    }
	        
	    {MDP = new DOMDProp();
	        MDO.SetProp(2, MDP); 
	        MDP.Index = 2;
	        MDP.ObjTag = "IDLISTADISTR";
	        MDP.Name = "IDLISTADISTRIB";
	        MDP.UIName = ("ID LISTA DISTRIB");
	        MDP.GUID = "3EE675AB-7617-4240-BDAA-A1A22B2441D9";
	        MDP.Visible = true;
	        MDP.DataType = 1;
	        MDP.MaxLength = 10;
	        MDP.vScale = 0;
	        // Links to the list header document: SetLinkedProp pairs that document's IDLISTADISTR
	        // index with this row's index 2, and the column is marked as a non-nullable foreign
	        // key.
	        DOC = new DOMDLinkedDoc("ListaDiDistribuzione", 1);
	            MDP.LinkedDoc = DOC;
	            DOC.SetName("FK_DOC_LISTE_DISTRIB_RIGHE01");
	            DOC.SetLinkedProp(0, ListaDiDistribuzione.LISTADIDISTR_IDLISTADISTR,RigaListaDistribuzione.RIGALISTDIST_IDLISTADISTR);
	        MDP.DBCode = "ID_LISTA_DISTRIB";
	        MDP.FK = true;
	        MDP.Nullable = false;
	    }
	        
	    {MDP = new DOMDProp();
	        MDO.SetProp(3, MDP); 
	        MDP.Index = 3;
	        MDP.ObjTag = "IDCONTO";
	        MDP.Name = "IDCONTO";
	        MDP.UIName = ("ID CONTO");
	        MDP.GUID = "E2E79033-2925-4D0A-81F2-B9B0DE898A0B";
	        MDP.Visible = true;
	        MDP.DataType = 1;
	        MDP.MaxLength = 10;
	        MDP.vScale = 0;
	        // Same link pattern toward the account document, pairing its IDCONTO index with this
	        // row's index 3; unlike the header link, Nullable is not set.
	        DOC = new DOMDLinkedDoc("Clifor", 1);
            MDP.LinkedDoc = DOC;
            DOC.SetName("FK_DOC_LISTE_DISTRIB_RIGHE02");
            DOC.SetLinkedProp(0, Clifor.CLIFOR_IDCONTO,RigaListaDistribuzione.RIGALISTDIST_IDCONTO);
	        MDP.DBCode = "ID_CONTO";
	        MDP.FK = true;
	    }
	        
	    {MDP = new DOMDProp();
	        MDO.SetProp(4, MDP); 
	        MDP.Index = 4;
	        MDP.ObjTag = "IDDIPENDENTE";
	        MDP.Name = "IDDIPENDENTE";
	        MDP.UIName = ("ID DIPENDENTE");
	        MDP.GUID = "15C1013A-4963-43E9-B64E-37D1BF95CFF1";
	        MDP.Visible = true;
	        MDP.DataType = 1;
	        MDP.MaxLength = 10;
	        MDP.vScale = 0;
	        // Same link pattern toward the employee document, pairing its IDDIPENDENTE index with
	        // this row's index 4.
	        DOC = new DOMDLinkedDoc("CollegamentoPersonale", 1);
            MDP.LinkedDoc = DOC;
            DOC.SetName("FK_DOC_LISTE_DISTRIB_RIGHE03");
            DOC.SetLinkedProp(0, CollegamentoPersonale.COLLEGPERSON_IDDIPENDENTE,RigaListaDistribuzione.RIGALISTDIST_IDDIPENDENTE);
	        MDP.DBCode = "ID_DIPENDENTE";
	        MDP.FK = true;
	    }
	        
	    {MDP = new DOMDProp();
	        MDO.SetProp(5, MDP); 
	        MDP.Index = 5;
	        MDP.ObjTag = "TIPODISTRIBU";
	        MDP.Name = "TIPODISTRIBUZIONE";
	        MDP.UIName = ("TIPO DISTRIBUZIONE");
	        MDP.GUID = "8F522764-B0E2-4D89-AFAB-B2812C55E371";
	        MDP.Visible = true;
	        // Domain lists label and stored value in pairs, so the stored value is one letter, E,
	        // M or C, which fits MaxLength 1.
	        MDP.Domain = "\"E-Mail\",\"E\",\"Messaggio interno\",\"M\",\"Cartacea\",\"C\"";
	        MDP.DataType = 12;
	        MDP.MaxLength = 1;
	        MDP.vScale = 0;
	        MDP.DBCode = "TIPO_DISTRIBUZIONE";
	        MDP.Nullable = false;
	    }
	        
	    {MDP = new DOMDProp();
	        MDO.SetProp(6, MDP); 
	        MDP.Index = 6;
	        MDP.ObjTag = "NROCOPIE";
	        MDP.Name = "NROCOPIE";
	        MDP.UIName = ("NRO COPIE");
	        MDP.GUID = "3EB6F7D5-1E5A-4FB2-9EE2-0D344C8DA2B0";
	        MDP.Visible = true;
	        MDP.DataType = 1;
	        MDP.MaxLength = 10;
	        MDP.vScale = 0;
	        MDP.DBCode = "NRO_COPIE";
	        MDP.Nullable = false;
	    }
	        
	    {MDP = new DOMDProp();
	        MDO.SetProp(7, MDP); 
	        MDP.Index = 7;
	        MDP.ObjTag = "NOTE";
	        MDP.Name = "NOTE";
	        MDP.UIName = ("NOTE");
	        MDP.GUID = "A21F68D5-4AFF-4E3C-A092-32688B4405AA";
	        MDP.Visible = true;
	        MDP.DataType = 5;
	        MDP.MaxLength = 255;
	        MDP.vScale = 0;
	        MDP.DBCode = "NOTE";
	    }
	        
	    {MDP = new DOMDProp();
	        MDO.SetProp(8, MDP); 
	        MDP.Index = 8;
	        MDP.ObjTag = "IDTEMPLATE";
	        MDP.Name = "IDTEMPLATE";
	        MDP.UIName = ("ID TEMPLATE");
	        MDP.GUID = "26E3C54C-F34D-4201-B120-FBCC682DFCDD";
	        MDP.Visible = true;
	        MDP.DataType = 1;
	        MDP.MaxLength = 10;
	        MDP.vScale = 0;
	        MDP.DBCode = "ID_TEMPLATE";
	    }
	        
	    {MDP = new DOMDProp();
	        MDO.SetProp(9, MDP); 
	        MDP.Index = 9;
	        MDP.ObjTag = "TEMPLATE";
	        MDP.Name = "TEMPLATE";
	        MDP.UIName = ("TEMPLATE");
	        MDP.GUID = "BC56122C-6760-4B66-94E3-8355B63AFA9A";
	        MDP.Visible = true;
	        MDP.DataType = 5;
	        MDP.MaxLength = 25;
	        MDP.vScale = 0;
	        MDP.DBCode = "TEMPLATE";
	    }
	        
	    {MDP = new DOMDProp();
	        MDO.SetProp(10, MDP); 
	        MDP.Index = 10;
	        MDP.ObjTag = "IDPARETEMREM";
	        MDP.Name = "IDPARENTTEMPLATEREMOTE";
	        MDP.UIName = ("ID PARENT TEMPLATE REMOTE");
	        MDP.GUID = "DB273B04-E362-4E6B-A139-F1BA9F7170EF";
	        MDP.Visible = true;
	        MDP.DataType = 1;
	        MDP.MaxLength = 10;
	        MDP.vScale = 0;
	        MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
	    }
	        
	    {MDP = new DOMDProp();
	        MDO.SetProp(11, MDP); 
	        MDP.Index = 11;
	        MDP.ObjTag = "IDCONTATTO";
	        MDP.Name = "IDCONTATTO";
	        MDP.UIName = ("ID CONTATTO");
	        MDP.GUID = "29FECAC0-DB65-4D73-9539-251A21B21E1B";
	        MDP.Visible = true;
	        MDP.DataType = 1;
	        MDP.MaxLength = 10;
	        MDP.vScale = 0;
	        MDP.DBCode = "ID_CONTATTO";
	    }
	        
	    {MDP = new DOMDProp();
	        // Properties 12 to 14 get no DBCode and are not marked Visible; property 12 is the
	        // only one flagged with DescribeRow.
	        MDO.SetProp(12, MDP); 
	        MDP.Index = 12;
	        MDP.ObjTag = "RECIPIDESCRI";
	        MDP.Name = "RecipientDescription";
	        MDP.UIName = ("Recipient Description");
	        MDP.GUID = "D11B69D6-0F28-46D6-93AE-7AA94BB5D110";
	        MDP.DataType = 5;
	        MDP.MaxLength = 100;
	        MDP.vScale = 0;
	        MDP.DescribeRow = true;
	    }
	        
	    {MDP = new DOMDProp();
	        MDO.SetProp(13, MDP); 
	        MDP.Index = 13;
	        MDP.ObjTag = "COMPANDESCRI";
	        MDP.Name = "CompanyDescription";
	        MDP.UIName = ("Company Description");
	        MDP.GUID = "2F80C835-6693-42C6-86D5-0B987D4B8AFB";
	        MDP.DataType = 5;
	        MDP.MaxLength = 100;
	        MDP.vScale = 0;
	    }
	        
	    {MDP = new DOMDProp();
	        MDO.SetProp(14, MDP); 
	        MDP.Index = 14;
	        MDP.ObjTag = "EMAIL";
	        MDP.Name = "Email";
	        MDP.UIName = ("Email");
	        MDP.GUID = "3585E313-A0BC-4F90-B558-0973F47C5159";
	        MDP.DataType = 5;
	        MDP.MaxLength = 50;
	        MDP.vScale = 0;
	    }
	        
	    // No child collections are declared, so the collection loop in SetMainFrm has nothing to
	    // visit.
	    MDO.SetNumColl(0);
		
	    return MDORigaListaDistribuzione;
	}
  
  /**
   * Returns the shared metadata after passing it, together with the current frame, to
   * IOTConnector.InitMetadata on every call.
   */
  public DOMDObj GetMD() {
    DOMDObj md = GetDOMD_RigaListaDistribuzione();
    IOTConnector.InitMetadata(this.GetMainFrm(), md);
    return md;
  }
  
  /**
   * Looks up metadata by class name through MyMDOInit; on any exception it prints to standard
   * error and returns null. The parameter hides the static ClassName field.
   */
  public DOMDObj GetMD(String ClassName) {
    try {
      return MyMDOInit.GetMetaData(ClassName);
    }

    catch (Exception e) {
      System.err.println("[RigaListaDistribuzione.GetMD] Exception while computing MetaData: " + e);
    }
    return null;
  }

  /**
   * Tries MyMDOInit first and falls back to the frame only when that yields null and a frame
   * exists; the new document receives this document's frame and database. If neither source
   * produces a document, the call on d throws, and the catch prints it and returns null.
   */
  public IDDocument CreateDocument(String ClassName) {
    try {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if (d == null && this.MainFrm != null) {
        d = MainFrm.CreateDocument(ClassName);
      }
      d.SetMainFrm(this.MainFrm, this.IMDB);
      return d;
    }

    catch (Exception e) {
      System.err.println("[RigaListaDistribuzione.CreateDocument] Exception while creating document: " + e);
    }
    return null;
  }
  
  public void InitDefaults() {
    super.InitDefaults();
  }
  /**
   * Defaults are applied first, then MDOInit.Init runs on the initialised object.
   */
  public void Init() throws Exception {
    this.InitDefaults();
    MDOInit.Init(this);
  }
 
  
  /**
   * Dispatches an index to its typed setter, so index 6 goes to setNROCOPIE; any index outside 1
   * to 14 is passed to the superclass.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue) {
    if (Idx == RIGALISTDIST_IDRIGALISDIS) {this.setIDRIGALISDIS(NewValue); }
    else if (Idx == RIGALISTDIST_IDLISTADISTR) {this.setIDLISTADISTR(NewValue); }
    else if (Idx == RIGALISTDIST_IDCONTO) {this.setIDCONTO(NewValue); }
    else if (Idx == RIGALISTDIST_IDDIPENDENTE) {this.setIDDIPENDENTE(NewValue); }
    else if (Idx == RIGALISTDIST_TIPODISTRIBU) {this.setTIPODISTRIBU(NewValue); }
    else if (Idx == RIGALISTDIST_NROCOPIE) {this.setNROCOPIE(NewValue); }
    else if (Idx == RIGALISTDIST_NOTE) {this.setNOTE(NewValue); }
    else if (Idx == RIGALISTDIST_IDTEMPLATE) {this.setIDTEMPLATE(NewValue); }
    else if (Idx == RIGALISTDIST_TEMPLATE) {this.setTEMPLATE(NewValue); }
    else if (Idx == RIGALISTDIST_IDPARETEMREM) {this.setIDPARETEMREM(NewValue); }
    else if (Idx == RIGALISTDIST_IDCONTATTO) {this.setIDCONTATTO(NewValue); }
    else if (Idx == RIGALISTDIST_RECIPIDESCRI) {this.setRECIPIDESCRI(NewValue); }
    else if (Idx == RIGALISTDIST_COMPANDESCRI) {this.setCOMPANDESCRI(NewValue); }
    else if (Idx == RIGALISTDIST_EMAIL) {this.setEMAIL(NewValue); }
    else super.SetPropByIndex(Idx, NewValue);
  }

  /**
   * No other properties or collections are declared, so these three overrides delegate straight to
   * the superclass; GetCollByIndex is the one SetMainFrm loops over.
   */
  public Object GetOtherPropByIndex(int Idx) {
    return super.GetOtherPropByIndex(Idx);
  }
  public void SetOtherPropByIndex(int Idx, Object NewValue) {
    super.SetOtherPropByIndex(Idx, NewValue);
  }
  public IDCollection GetCollByIndex(int Idx) {
    return super.GetCollByIndex(Idx);
  }
  
  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
  }
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
    String[] SqlText = new String[6];
    if (SqlText[0] == null) {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }
    StringBuffer SQL = new StringBuffer();
    for (int i = 0; i < 6; i++) {
      if (SqlText[i] != null) {
        SQL.append(SqlText[i]);
        if (i == 2) {
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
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
  /**
   * Validation is handed to MDOInit with the reason code and the error holder passed through
   * unchanged.
   */
  public void InternalValidate(int Reason, IDVariant bError) {
    MDOInit.InternalValidate(this, Reason, bError);
  }
  public String GetDBExpr(int PropIdx) {
    return "";
  }


  /**
   * Both shorter overloads pass null for each missing argument down to the three-argument factory.
   */
  public static RigaListaDistribuzione CreateRigaListaDistribuzione() {
    return CreateRigaListaDistribuzione(null, null);
  }
  public static RigaListaDistribuzione CreateRigaListaDistribuzione(Object mainfrm, Object imdb) {
    return CreateRigaListaDistribuzione(mainfrm, imdb, null);
  }
  /**
   * With no ClassName set, the frame and database are cast and handed to the constructor.
   * Otherwise, with no frame available at all, the method returns null. A name without a dot is
   * created by the application. With a dot (46 is the character code of '.'), the text before the
   * last dot names a component and the rest names the document, so "Comp.Doc" asks component Comp
   * for Doc. An unknown component adds a message and a parameter to the debug object and yields
   * null.
   */
  public static RigaListaDistribuzione CreateRigaListaDistribuzione(Object mainfrm, Object imdb, Object mainfrmCF) {
    RigaListaDistribuzione newobj = null;
    if (ClassName == null) {
        newobj = new RigaListaDistribuzione((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    } else {
      // Without a main form, fall back to the one passed as mainfrmCF
      if (mainfrm == null) mainfrm = mainfrmCF;
      if (mainfrm != null) {
        IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
        if (ClassName.lastIndexOf(46) == -1) {
          newobj = (RigaListaDistribuzione) app.CreateDocument(ClassName);
        } else {
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf(46));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if (cmp != null) {
            newobj = (RigaListaDistribuzione) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf(46) + 1));
          } else {
            app.getDTTObj().AddMsg(1, "", 191, "CreateRigaListaDistribuzione", "Can\'t find component " + CompNameSpace + " while handling RigaListaDistribuzione class factory");
            app.getDTTObj().AddParameter("","", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }
  
  /**
   * Synchronized setter for the shared name; it affects every later factory call from any
   * instance.
   */
  public static synchronized void SetClassName(String cn) {
    ClassName = cn;
  }

  /**
   * Writes the concept onto the shared metadata property at the given 1-based index while locking
   * that property object, so the change is seen by all instances.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    final DOMDObj MD = GetDOMD_RigaListaDistribuzione();
    final DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized (MPR) {
      MPR.Concept = Concept.stringValue();
    }
  }
  
  /**
   * OnShow may change the form name held in the IDVariant; if the name is empty afterwards, no
   * form is opened and null is returned. The local ClassName hides the static field.
   */
  public WebForm Show(int OpenAs) {
    final DOMDObj MD = this.GetMD();
    final IDVariant ClassName = new IDVariant(MD.FormName);
    this.OnShow(ClassName);
    if (ClassName.stringValue().length() > 0) return WebForm.NewInstance((WebEntryPoint) this.GetMainFrm(), (IMDBObj) this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
    return null;
  }
  
  public static boolean IsMyInstance(Object obj) {
    return (obj instanceof RigaListaDistribuzione);
  }

  /**
   * Restituisce il nome della classe dell'oggetto.
   */
  public static String GetClassName(boolean FullName) {
          if (FullName) return RigaListaDistribuzione.class.getName();
          else {
            // When the class has a package, the package name and its dot are removed. For example,
            // "ValleRio.RigaListaDistribuzione" becomes "RigaListaDistribuzione".
            if (Glb.ClassWithPackage(RigaListaDistribuzione.class)) return RigaListaDistribuzione.class.getName().substring(RigaListaDistribuzione.class.getPackage().getName().length() + 1);
            else return RigaListaDistribuzione.class.getName();
          }
        }
      
        /**
         * Gestisce l'evento AfterSQLQuery.
         */
        public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error ) {
          
          // Forwards the event to the frame's doc helper; when there is none, a message about the
          // missing helper is added to the debug object instead.
          if (this.MainFrm.DocHelper != null) this.MainFrm.DocHelper.AfterSQLQuery (this, SQLQuery, Type, RecordSet, Error );
          else this.MainFrm.DTTObj.AddMsg(2, "", 998, "Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
          
        }
      
        /**
         * Gestisce l'evento OnGetNamedPropertyDefinition.
         */
        public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
         
          // Forwards the same way as AfterSQLQuery, passing the property name and definition on to
          // the doc helper.
          if (this.MainFrm.DocHelper != null) this.MainFrm.DocHelper.OnGetNamedPropertyDefinition (this, PropertyName, PropertyDefinition);
          else this.MainFrm.DTTObj.AddMsg(2, "", 998, "Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
         
        }
      

  /**
   * Traces entry first, and returns a new IDVariant at once if EnterProc returns false. Otherwise
   * it records a return value and the exit, then returns a new IDVariant. A caught exception is
   * recorded on the debug object and passed to ErrObj, the exit is traced, and a new IDVariant is
   * still returned.
   */
  public IDVariant getRecipientDescription() {
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try {
		TransCount = 0;
		if (!MainFrm.DTTObj.EnterProc("9633F9FF-7D27-4616-9B04-A38264BC6328", "get Recipient Description", "", 2, "Riga Lista Distribuzione"))
			return new IDVariant();
		MainFrm.DTTObj.AddReturn("7A074BBC-B562-4F33-A5CC-B1E45EA93421", "RETURN C\"\"", "", new IDVariant());
		MainFrm.DTTObj.ExitProc("9633F9FF-7D27-4616-9B04-A38264BC6328", "get Recipient Description", "Describe what this procedure is used for", 2, "Riga Lista Distribuzione");
		return new IDVariant();
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("9633F9FF-7D27-4616-9B04-A38264BC6328", "get Recipient Description", "", _e);
		MainFrm.ErrObj.ProcError("RigaListaDistribuzione", "getRecipientDescription", _e);
		MainFrm.DTTObj.ExitProc("9633F9FF-7D27-4616-9B04-A38264BC6328", "get Recipient Description", "", 2, "Riga Lista Distribuzione");
		return new IDVariant();
	}
}

  /**
   * Follows the same trace and return pattern as getRecipientDescription, under its own
   * identifiers and names.
   */
  public IDVariant getRecipientCompanyDescription() {
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try {
		TransCount = 0;
		if (!MainFrm.DTTObj.EnterProc("FD36217D-E192-44FB-ABA1-7D051189E4A0", "get Recipient Company Description", "", 2, "Riga Lista Distribuzione"))
			return new IDVariant();
		MainFrm.DTTObj.AddReturn("0989670C-C8C7-407E-A92E-68072BE7E21E", "RETURN C\"\"", "", new IDVariant());
		MainFrm.DTTObj.ExitProc("FD36217D-E192-44FB-ABA1-7D051189E4A0", "get Recipient Company Description", "Describe what this procedure is used for", 2, "Riga Lista Distribuzione");
		return new IDVariant();
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("FD36217D-E192-44FB-ABA1-7D051189E4A0", "get Recipient Company Description", "", _e);
		MainFrm.ErrObj.ProcError("RigaListaDistribuzione", "getRecipientCompanyDescription", _e);
		MainFrm.DTTObj.ExitProc("FD36217D-E192-44FB-ABA1-7D051189E4A0", "get Recipient Company Description", "", 2, "Riga Lista Distribuzione");
		return new IDVariant();
	}
}

  /**
   * Follows the same trace and return pattern as getRecipientDescription, under its own
   * identifiers and names.
   */
  public IDVariant getEmailAddress() {
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try {
		TransCount = 0;
		if (!MainFrm.DTTObj.EnterProc("B5C2E35C-296B-4B1B-9D50-BE978C780748", "get Email Address", "", 2, "Riga Lista Distribuzione"))
			return new IDVariant();
		MainFrm.DTTObj.AddReturn("85929EB8-5D31-426E-8BF8-F0564F4B9232", "RETURN C\"\"", "", new IDVariant());
		MainFrm.DTTObj.ExitProc("B5C2E35C-296B-4B1B-9D50-BE978C780748", "get Email Address", "Describe what this procedure is used for", 2, "Riga Lista Distribuzione");
		return new IDVariant();
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("B5C2E35C-296B-4B1B-9D50-BE978C780748", "get Email Address", "", _e);
		MainFrm.ErrObj.ProcError("RigaListaDistribuzione", "getEmailAddress", _e);
		MainFrm.DTTObj.ExitProc("B5C2E35C-296B-4B1B-9D50-BE978C780748", "get Email Address", "", 2, "Riga Lista Distribuzione");
		return new IDVariant();
	}
}

  /**
   * Returns 0 both when EnterProc declines and after a normal exit; -1 comes back only when an
   * exception is caught, recorded and traced.
   */
  public int loadAdditionalProperties() {
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try {
		TransCount = 0;
		if (!MainFrm.DTTObj.EnterProc("4E86B7E9-F6F4-4B75-BCD4-760F64276E4C", "load Additional Properties", "", 3, "Riga Lista Distribuzione"))
			return 0;
		MainFrm.DTTObj.ExitProc("4E86B7E9-F6F4-4B75-BCD4-760F64276E4C", "load Additional Properties", "", 3, "Riga Lista Distribuzione");
		return 0;
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("4E86B7E9-F6F4-4B75-BCD4-760F64276E4C", "load Additional Properties", "", _e);
		MainFrm.ErrObj.ProcError("RigaListaDistribuzione", "loadAdditionalProperties", _e);
		MainFrm.DTTObj.ExitProc("4E86B7E9-F6F4-4B75-BCD4-760F64276E4C", "load Additional Properties", "", 3, "Riga Lista Distribuzione");
		return -1;
	}
}

}
