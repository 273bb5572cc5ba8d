/*
 * Represents one row of the EVA_AMBITI_EVENTO table as a document with ten indexed properties,
 * plus static procedures that load, describe or create such a row and event handlers for
 * initialisation and lookups. A document must first be bound with SetMainFrm, which stores the web
 * entry point and in-memory database, allocates property storage and passes both on to any
 * collections. Getters, setters, SetPropByIndex and the lazily built static metadata all address
 * properties by the same numbers 1 to 10, so these must stay in step. The procedures and events
 * record each step in the frame's DTTObj trace object before and after doing it. On exception they
 * report to ErrObj, close the trace with ExitProc, and return null or an empty value.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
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

/******************************************************************************
                          File: AmbitoEvento.java
 File containing the definition of the AmbitoEvento java class, responsible
 to perform servers side functions for the AmbitoEvento object.
 *****************************************************************************/
public class AmbitoEvento extends IDDocument {

	/**
	 * Web entry point stored by the first SetMainFrm call and kept afterwards. It supplies
	 * DocHelper, DTTObj, ErrObj and QualibusDBObject. AfterSQLQuery, OnGetNamedPropertyDefinition,
	 * OnInit and OnGetLKE read it without a null check, so they rely on a frame having been bound.
	 */
	private MyWebEntryPoint MainFrm;
	/**
	 * In-memory database handed to CreateDocument results and to Sequence in OnInit. SetMainFrm
	 * replaces it only when none is held yet or the new one reports a larger DBSize.
	 */
	private IMDBObj IMDB;

	/**************************************************************************
                               DATA MEMBERS
	 **************************************************************************/

	private static String ClassName = null;

  // Number of props
  public static int AMBITOEVENTO_IDAMBITO = 1;
	public static int AMBITOEVENTO_DESCRAMBITO = 2; 
	public static int AMBITOEVENTO_SEQUENZA = 3;
	public static int AMBITOEVENTO_IDTEMPLATE = 4;
	public static int AMBITOEVENTO_TEMPLATE = 5;
	public static int AMBITOEVENTO_IDPARETEMREM = 6;
	public static int AMBITOEVENTO_CODAMBITO = 7;
	public static int AMBITOEVENTO_COLORE = 8;
	public static int AMBITOEVENTO_ATTIVO = 9;
	public static int AMBITOEVENTO_LOGOSTAMPA = 10;
	/**
	 * Highest property index. SetMainFrm sizes aVars as MAX_VARS + BASE_VARS, here 10 + 0 = 10
	 * slots, matching SetNumProp(10) in the metadata. A new property needs a raised count, a new
	 * index constant, a metadata entry, a getter/setter pair and a SetPropByIndex branch.
	 */
	public static int MAX_VARS = 10;
	public static int BASE_VARS = 0;

	// Number of collections
	public static int BASE_COLLS = 0;
	
	/**************************************************************************
                                 PROPERTIES
	 **************************************************************************/
  //----------------------------------------------------------------------
	// IDAMBITO (URI: af70bc00-dc96-4b2c-a0ab-647671d6901f) 
	// Descr: ID AMBITO
  // DBCode: ID_AMBITO
  // DataType: 1
  // MaxLength: 10
  // Key: TRUE
  // Nullable: FALSE
  public IDVariant getIDAMBITO() {
    // IDAMBITO is the only property marked PK in the metadata. OnInit fills it from a sequence,
    // GetAmbito sets it before LoadFromDB, and every key query built in GetDOMD_AmbitoEvento
    // filters on it.
    return GetPropDirect(AMBITOEVENTO_IDAMBITO);
  }
  public void setIDAMBITO(IDVariant NewValue) {
    // Each setter passes its index constant to ChangePropDirect. The same setters are reached by
    // index through SetPropByIndex.
    ChangePropDirect(AMBITOEVENTO_IDAMBITO, NewValue, false);
  }

  //----------------------------------------------------------------------
	// DESCRAMBITO (URI: 2e37dea7-9748-4d91-92e9-49a0f8f317ff) 
	// DataType: 5
  // MaxLength: 50
  // DBCode: DESCR_AMBITO
  // Key: FALSE
  // Nullable: FALSE
  public IDVariant getDESCRAMBITO() {
    // DESCRAMBITO is the only property flagged DescribeRow. It is the text GetAmbitoDescription
    // returns and the text OnGetLKE uses as its search filter.
    return GetPropDirect(AMBITOEVENTO_DESCRAMBITO);
  }
  public void setDESCRAMBITO(IDVariant NewValue) {
    ChangePropDirect(AMBITOEVENTO_DESCRAMBITO, NewValue, false);
  }

	//----------------------------------------------------------------------
	// SEQUENZA (URI: 716f1d34-d237-4073-8a62-5ec1c1e682a6) 
	// DataType: 1
  // MaxLength: 10
  // DBCode: SEQUENZA
  // Key: FALSE
  // Nullable: FALSE
  public IDVariant getSEQUENZA() {
    // SEQUENZA is the first sort key of the OnGetLKE lookup query. OnInit sets it to 1.
    return GetPropDirect(AMBITOEVENTO_SEQUENZA);
  }
  public void setSEQUENZA(IDVariant NewValue) {
    ChangePropDirect(AMBITOEVENTO_SEQUENZA, NewValue, false);
  }

  //----------------------------------------------------------------------
	// IDTEMPLATE (URI: 93c0fc01-5494-4b38-a6ca-142370903d4c) 
	// Descr: ID TEMPLATE
  // DBCode: ID_TEMPLATE
  // DataType: 1
  // MaxLength: 10
  public IDVariant getIDTEMPLATE() {
    return GetPropDirect(AMBITOEVENTO_IDTEMPLATE);
  }
  public void setIDTEMPLATE(IDVariant NewValue) {
    ChangePropDirect(AMBITOEVENTO_IDTEMPLATE, NewValue, false);
  }

  //----------------------------------------------------------------------
	// TEMPLATE (URI: 42dbf192-3406-4c3f-a679-5d4730383684) 
	// DataType: 5
  // MaxLength: 25
  // DBCode: TEMPLATE
  public IDVariant getTEMPLATE() {
    return GetPropDirect(AMBITOEVENTO_TEMPLATE);
  }
  public void setTEMPLATE(IDVariant NewValue) {
    ChangePropDirect(AMBITOEVENTO_TEMPLATE, NewValue, false);
  }

  //----------------------------------------------------------------------
	// IDPARETEMREM (URI: 28e6c253-aaef-4d7c-be51-3d39b227d425) 
	// DBCode: ID_PARENT_TEMPLATE_REMOTE
  // DataType: 1
  // MaxLength: 10
  public IDVariant getIDPARETEMREM() {
    return GetPropDirect(AMBITOEVENTO_IDPARETEMREM);
  }
  public void setIDPARETEMREM(IDVariant NewValue) {
    ChangePropDirect(AMBITOEVENTO_IDPARETEMREM, NewValue, false);
  }

  //----------------------------------------------------------------------
	// CODAMBITO (URI: 673f6b2f-5c50-4246-88c6-0a4185a8c92c) 
	// DBCode: COD_AMBITO
  // HasDefault: true
  // DataType: 5
  // MaxLength: 10
  // Nullable: FALSE
  public IDVariant getCODAMBITO() {
    // CODAMBITO is one of the three HasDefault properties. InitDefaults gives it an initial value,
    // and create then overwrites it with its code argument.
    return GetPropDirect(AMBITOEVENTO_CODAMBITO);
  }
  public void setCODAMBITO(IDVariant NewValue) {
    ChangePropDirect(AMBITOEVENTO_CODAMBITO, NewValue, false);
  }

  //----------------------------------------------------------------------
	// COLORE (URI: e90ebfff-858d-4f99-b465-69ecdf2838a1) 
	// DBCode: COLORE
  // HasDefault: true
  // DataType: 1
  // MaxLength: 10
  // Nullable: FALSE
  public IDVariant getCOLORE() {
    // COLORE receives 16777215 both from InitDefaults and from OnInit.
    return GetPropDirect(AMBITOEVENTO_COLORE);
  }
  public void setCOLORE(IDVariant NewValue) {
    ChangePropDirect(AMBITOEVENTO_COLORE, NewValue, false);
  }

  //----------------------------------------------------------------------
	// ATTIVO (URI: 5e72db98-6aff-45bf-a66f-fb90efbf3da2) 
	// DBCode: ATTIVO
  // HasDefault: true
  // DataType: 12
  // MaxLength: 1
  // Nullable: FALSE
  public IDVariant getATTIVO() {
    // ATTIVO has DataType 12 and MaxLength 1. InitDefaults and OnInit both store "Y" in it.
    return GetPropDirect(AMBITOEVENTO_ATTIVO);
  }
  public void setATTIVO(IDVariant NewValue) {
    ChangePropDirect(AMBITOEVENTO_ATTIVO, NewValue, false);
  }

  //----------------------------------------------------------------------
	// LOGOSTAMPA (URI: 4b35c0bf-ab4f-4110-ad97-c7791b228e10) 
	// Descr: LOGO STAMPA
  // DBCode: LOGO_STAMPA
  // DataType: 10
  // MaxLength: 9999
  public IDVariant getLOGOSTAMPA() {
    // LOGOSTAMPA has the largest MaxLength (9999) and is the only property with DataType 10.
    return GetPropDirect(AMBITOEVENTO_LOGOSTAMPA);
  }
  public void setLOGOSTAMPA(IDVariant NewValue) {
    ChangePropDirect(AMBITOEVENTO_LOGOSTAMPA, NewValue, false);
  }

	/**************************************************************************
                                  METHODS
	 **************************************************************************/
	public static void ImdbInit(IMDBObj IMDB) {}

  /**
   * Leaves MainFrm, IMDB and aVars unset. This class allocates aVars only in SetMainFrm, so that
   * call has to come before any property access.
   */
  public AmbitoEvento() {
  }

	/**
	 * A null frame skips binding entirely, leaving the object as the no-argument constructor
	 * would. GetAmbito and create build their objects through this constructor with the caller's
	 * frame and IMDB.
	 */
	public AmbitoEvento(MyWebEntryPoint w, IMDBObj imdb) {
		if (w != null)
			SetMainFrm(w, imdb);
	}

  /**
   * Example: a first call with an IMDB of DBSize 5 stores the frame and IMDB, allocates aVars,
   * runs MyMDOInit.Initialize and notifies the base class. A later call with DBSize 5 or a null
   * imdb does nothing. A call with DBSize 8 swaps in the new IMDB, pushes it to the collections
   * and calls the base again, while keeping the original MainFrm.
   */
  public void SetMainFrm(Object mainfrm, Object imdb) {
		// Re-initialize when no main frame is set yet or a larger in-memory DB is passed
		boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());

		if ((MainFrm == null) || IMDBChanged) {
			if (MainFrm == null) {
				// The frame is assigned only while none is stored. After that, later calls that
				// pass a different frame leave MainFrm unchanged.
				MainFrm = (MyWebEntryPoint)mainfrm;
			}
			IMDB = (IMDBObj)imdb;
			// Storage allocation and MyMDOInit.Initialize happen only on the first binding.
			// Re-binding after a larger IMDB therefore keeps the current property values.
			if (aVars == null) {
	 			aVars = new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// GetMD runs IOTConnector.InitMetadata on each call. The metadata of this class
			// declares zero collections, so the loop body does not execute for AmbitoEvento
			// itself.
			DOMDObj MD = GetMD();
			for(int i=1; i<=MD.GetNumColl(); i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is told about the binding only inside this block, after the local
			// fields and collections have been updated.
			super.SetMainFrm(mainfrm, imdb);
		}
  }
	public Object GetMainFrm() {
		return MainFrm;
	}

  /**
   * Returns null while unbound. AfterSQLQuery and OnGetNamedPropertyDefinition read
   * MainFrm.DocHelper directly instead of calling this.
   */
  public IDDocHelper GetDocHelper() {
		if (MainFrm != null) {
			return MainFrm.DocHelper;
		} else {
			return null;
		}
  }
	public Object GetIMDB() {
		return IMDB;
	}
	/**
	 * Only raises the frame's refresh flag, and does nothing while unbound.
	 */
	public void RefreshUI() {
		if (MainFrm != null) {
			MainFrm.set_RefreshUI(true);
		}
	}

  /**
   * Returns the frame's own DOModifiedList reference, or null while unbound. GetSchemaCache
   * follows the same pattern for the frame's SchemaCache.
   */
  public LinkedList GetModifiedList() {
		if (MainFrm != null) {
			return MainFrm.DOModifiedList;
		} else {
			return null;
		}
	}
	public HashMap GetSchemaCache() {
		if (MainFrm != null) {
			return MainFrm.SchemaCache;
		} else {
			return null;
		}
	}

  /**
   * Open true returns QualibusDBObject.DBO() and false returns GetDB(). Any exception, including
   * the NullPointerException raised while MainFrm is still null, falls back to the base
   * implementation.
   */
  public IDConnection GetDBObj(boolean Open) {
    try {
		  return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		} catch(Exception e) {
			return super.GetDBObj(Open);
		}
  }

	/**
	 * Metadata cache shared by every AmbitoEvento instance of this loaded class. It stays null
	 * until the first GetDOMD_AmbitoEvento call builds it.
	 */
	private static DOMDObj MDOAmbitoEvento;
  /**
   * Synchronized lazy initializer: the first caller builds the DOMDObj and later callers get that
   * same object. The cache field is assigned before the properties are filled in, so the method
   * lock is what keeps concurrent callers from receiving a half-built object.
   */
  public static synchronized DOMDObj GetDOMD_AmbitoEvento() {
		if (MDOAmbitoEvento != null) {
			return MDOAmbitoEvento;
		}
		MDOAmbitoEvento = new DOMDObj();
		MDOAmbitoEvento.ObjTag = "AmbitoEvento";
		MDOAmbitoEvento.ObjGUID = "08F82B05-4FAF-43A8-B9A6-DB4B9CA15324";
		MDOAmbitoEvento.UIName = "Ambito Evento";
		MDOAmbitoEvento.Services = 0;
		MDOAmbitoEvento.BaseProps = 0;
		MDOAmbitoEvento.BaseOtherProps = 0;
		MDOAmbitoEvento.BaseColls = 0; 
		// Table name, schema prefix and sequence code used for persistence. The DBCode of each
		// property below is a column of this table, matching the columns that the OnGetLKE lookup
		// selects.
		MDOAmbitoEvento.DBCode = "EVA_AMBITI_EVENTO";
		MDOAmbitoEvento.DBSchema = "QualibusDemoDev..";
		MDOAmbitoEvento.SequenceCode = "EVA_AMBITI_EVENTO_$F";
		MDOAmbitoEvento.DBType = 0x100;
		// The first query checks the row itself by ID_AMBITO and passes 1 as its last argument.
		// The four after it run the same "select 1" check against EVA_AMBITO_CLASSI,
		// EVA_RUOLI_AMBITO, EVA_TEMPL_TESTATA and EVA_TESTATA_EVENTO, pass 4, and prefix the
		// condition with a label joined by (char)167.
		MDOAmbitoEvento.AddQuery("03483E9A-ACBA-41E7-BEA6-0F7F3D513AA1", "EVAAMBITIEVENTO_PK", "select 1 from EVA_AMBITI_EVENTO where ID_AMBITO=~~IDAMBITO~~", "~~!IDAMBITO~~=~~IDAMBITO~~", 1);
		MDOAmbitoEvento.AddQuery("C21BF8E1-F41B-4BC1-9CD9-E10AB7A87E9C", "EventiAmbitiClasseLinks_FK_EVA_AMBITO_CLASSI_EVA_AMBITI_EVENTO", "select 1 from EVA_AMBITO_CLASSI where ID_AMBITO=~~IDAMBITO~~", "Eventi Ambiti Classe Link" + (char)167 + "~~!IDAMBITO~~=~~IDAMBITO~~", 4);
		MDOAmbitoEvento.AddQuery("726CE727-D254-48BC-A35C-C0113A3B0B5B", "EventoAmbitoRoles_FK_EVA_RUOLI_AMBITO_EVA_AMBITI_EVENTO", "select 1 from EVA_RUOLI_AMBITO where ID_AMBITO=~~IDAMBITO~~", "Evento Ambito Role" + (char)167 + "~~!IDAMBITO~~=~~IDAMBITO~~", 4);
		MDOAmbitoEvento.AddQuery("BAAAA7A9-3C5F-423C-8C6D-B660A22EC95D", "ModelloEventi_FK_EVA_TEMPL_TESTATA02", "select 1 from EVA_TEMPL_TESTATA where ID_AMBITO=~~IDAMBITO~~", "Modello Evento" + (char)167 + "~~!IDAMBITO~~=~~IDAMBITO~~", 4);
		MDOAmbitoEvento.AddQuery("65469BE3-B8C2-4EE8-9DC7-1A853D7E1F0E", "Eventi_FK_EVA_TESTATA_EVENTO02", "select 1 from EVA_TESTATA_EVENTO where ID_AMBITO=~~IDAMBITO~~", "Evento" + (char)167 + "~~!IDAMBITO~~=~~IDAMBITO~~", 4);

		// The property count must equal MAX_VARS. Each SetProp index below must equal its
		// AMBITOEVENTO_* constant, because accessors and SetPropByIndex find properties by those
		// numbers.
		MDOAmbitoEvento.SetNumProp(10);
		MDOAmbitoEvento.SetNumOtherProp(0);
		DOMDProp MDP;

		// Prop #1: IDAMBITO
		MDP = new DOMDProp(); MDOAmbitoEvento.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "IDAMBITO"; 
		MDP.Name = "IDAMBITO"; 
		MDP.UIName = "ID AMBITO"; 
		MDP.GUID = "AF70BC00-DC96-4B2C-A0AB-647671D6901F"; 
		MDP.Visible = true; 
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0; 
		MDP.DBCode = "ID_AMBITO"; 
		// The only PK property. The ~~IDAMBITO~~ markers in the queries above refer to it by its
		// ObjTag.
		MDP.PK = true;
		MDP.Nullable = false;
		
		// Prop #2
		MDP = new DOMDProp(); MDOAmbitoEvento.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "DESCRAMBITO"; 
		MDP.Name = "DESCRAMBITO"; 
		MDP.UIName = "DESCR AMBITO"; 
		MDP.GUID = "2E37DEA7-9748-4D91-92E9-49A0F8F317FF"; 
		MDP.Visible = true; 
		MDP.DataType = 5;
		MDP.MaxLength = 50;
		MDP.vScale = 0; 
		MDP.DBCode = "DESCR_AMBITO"; 
		MDP.Nullable = false;
		// Set only on this property. GetAmbitoDescription returns this value for a given key.
		MDP.DescribeRow = true; 

		// Prop #3
		MDP = new DOMDProp(); MDOAmbitoEvento.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "SEQUENZA"; 
		MDP.Name = "SEQUENZA"; 
		MDP.UIName = "SEQUENZA"; 
		MDP.GUID = "716F1D34-D237-4073-8A62-5EC1C1E682A6"; 
		MDP.Visible = true; 
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0; 
		MDP.DBCode = "SEQUENZA"; 
		MDP.Nullable = false;

		// Prop #4
		MDP = new DOMDProp(); MDOAmbitoEvento.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "IDTEMPLATE"; 
		MDP.Name = "IDTEMPLATE"; 
		MDP.UIName = "ID TEMPLATE"; 
		MDP.GUID = "93C0FC01-5494-4B38-A6CA-142370903D4C"; 
		MDP.Visible = true; 
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0; 
		MDP.DBCode = "ID_TEMPLATE"; 

		// Prop #5
		MDP = new DOMDProp(); MDOAmbitoEvento.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "TEMPLATE"; 
		MDP.Name = "TEMPLATE"; 
		MDP.UIName = "TEMPLATE"; 
		MDP.GUID = "42DBF192-3406-4C3F-A679-5D4730383684"; 
		MDP.Visible = true; 
		MDP.DataType = 5;
		MDP.MaxLength = 25;
		MDP.vScale = 0; 
		MDP.DBCode = "TEMPLATE"; 

		// Prop #6
		MDP = new DOMDProp(); MDOAmbitoEvento.SetProp(6, MDP);
		MDP.Index = 6;
		MDP.ObjTag = "IDPARETEMREM"; 
		// The only property whose Name differs from its ObjTag. The tag stays IDPARETEMREM, as in
		// the constant and accessors, while Name follows the DBCode spelling.
		MDP.Name = "IDPARENTTEMPLATEREMOTE"; 
		MDP.UIName = "ID PARENT TEMPLATE REMOTE"; 
		MDP.GUID = "28E6C253-AAEF-4D7C-BE51-3D39B227D425"; 
		MDP.Visible = true; 
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0; 
		MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE"; 

		// Prop #7
		MDP = new DOMDProp(); MDOAmbitoEvento.SetProp(7, MDP);
		MDP.Index = 7;
		MDP.ObjTag = "CODAMBITO"; 
		MDP.Name = "CODAMBITO"; 
		MDP.UIName = "COD AMBITO"; 
		MDP.GUID = "673F6B2F-5C50-4246-88C6-0A4185A8C92C"; 
		MDP.Visible = true; 
		MDP.DataType = 5;
		MDP.MaxLength = 10;
		MDP.vScale = 0; 
		MDP.DBCode = "COD_AMBITO"; 
		MDP.Nullable = false;
		// CODAMBITO, COLORE and ATTIVO are the three properties flagged both non-nullable and
		// HasDefault. InitDefaults assigns exactly these three.
		MDP.HasDefault = true; 

		// Prop #8
		MDP = new DOMDProp(); MDOAmbitoEvento.SetProp(8, MDP);
		MDP.Index = 8;
		MDP.ObjTag = "COLORE"; 
		MDP.Name = "COLORE"; 
		MDP.UIName = "COLORE"; 
		MDP.GUID = "E90EBFFF-858D-4F99-B465-69ECDF2838A1"; 
		MDP.Visible = true; 
		MDP.DataType = 1;
		MDP.MaxLength = 10;
		MDP.vScale = 0; 
		MDP.DBCode = "COLORE"; 
		MDP.Nullable = false;
		MDP.HasDefault = true; 

		// Prop #9
		MDP = new DOMDProp(); MDOAmbitoEvento.SetProp(9, MDP);
		MDP.Index = 9;
		MDP.ObjTag = "ATTIVO"; 
		MDP.Name = "ATTIVO"; 
		MDP.UIName = "ATTIVO"; 
		MDP.GUID = "5E72DB98-6AFF-45BF-A66F-FB90EFBF3DA2"; 
		MDP.Visible = true; 
		MDP.DataType = 12;
		MDP.MaxLength = 1;
		MDP.vScale = 0; 
		MDP.DBCode = "ATTIVO"; 
		MDP.Nullable = false;
		MDP.HasDefault = true; 

		// Prop #10
		MDP = new DOMDProp(); MDOAmbitoEvento.SetProp(10, MDP);
		MDP.Index = 10;
		MDP.ObjTag = "LOGOSTAMPA"; 
		MDP.Name = "LOGOSTAMPA"; 
		MDP.UIName = "LOGO STAMPA"; 
		MDP.GUID = "4B35C0BF-AB4F-4110-AD97-C7791B228E10"; 
		MDP.Visible = true; 
		MDP.DataType = 10;
		MDP.MaxLength = 9999;
		MDP.vScale = 0; 
		MDP.DBCode = "LOGO_STAMPA"; 

		// #Colls
		MDOAmbitoEvento.SetNumColl(0);

		// The same object is returned on every later call, so changes made through
		// SetPropertyConcept are visible through GetMD everywhere.
		return MDOAmbitoEvento;
  }

  /**
   * Returns the shared static metadata after running IOTConnector.InitMetadata on it with this
   * document's frame. The shared object is therefore touched on every call, not only the first.
   */
  public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_AmbitoEvento();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
  }
	/**
	 * Looks up metadata for another class by name through MyMDOInit. Any exception is printed to
	 * standard error and turned into null, so callers must check the result.
	 */
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch(Exception e) {
			System.err.println("[AmbitoEvento.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
  }

	/**
	 * Tries MyMDOInit first and falls back to the frame's own factory only when that yields null
	 * and a frame is bound. The new document is then bound to this document's frame and IMDB. If
	 * neither source yields a document, the NullPointerException from d.SetMainFrm is caught,
	 * logged, and null is returned.
	 */
	public IDDocument CreateDocument(String ClassName) {
		try {
    	IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null && MainFrm != null)
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		} catch(Exception e) {
			System.err.println("[AmbitoEvento.CreateDocument] Exception while creating document: " + e);
			return null;
		}
  }

	/**
	 * Fills the three HasDefault properties before the base defaults run. COLORE gets 16777215 and
	 * ATTIVO gets "Y", the same values OnInit assigns.
	 */
	public void InitDefaults() {
		setCODAMBITO(new IDVariant(""));
		setCOLORE(new IDVariant((long)16777215));
		setATTIVO(new IDVariant("Y"));
		super.InitDefaults();
	}
	/**
	 * Defaults are applied first, so MDOInit.Init sees an object whose default properties are
	 * already set. The create procedure calls this right after construction.
	 */
	public void Init() throws Exception {
		InitDefaults();
		MDOInit.Init(this);
	}

  /**
   * Routes an index to its typed setter; for example Idx 8 (AMBITOEVENTO_COLORE) calls setCOLORE.
   * Any index other than 1 to 10 goes to the base class.
   */
  public void SetPropByIndex(int Idx, IDVariant NewValue) {
    if (Idx == AMBITOEVENTO_IDAMBITO) {
			setIDAMBITO(NewValue);
    } else if (Idx == AMBITOEVENTO_DESCRAMBITO) {
      setDESCRAMBITO(NewValue);
    } else if (Idx == AMBITOEVENTO_SEQUENZA) {
      setSEQUENZA(NewValue);
    } else if (Idx == AMBITOEVENTO_IDTEMPLATE) {
      setIDTEMPLATE(NewValue);
    } else if (Idx == AMBITOEVENTO_TEMPLATE) {
      setTEMPLATE(NewValue);
    } else if (Idx == AMBITOEVENTO_IDPARETEMREM) {
      setIDPARETEMREM(NewValue);
    } else if (Idx == AMBITOEVENTO_CODAMBITO) {
      setCODAMBITO(NewValue);
    } else if (Idx == AMBITOEVENTO_COLORE) {
      setCOLORE(NewValue);
    } else if (Idx == AMBITOEVENTO_ATTIVO) {
      setATTIVO(NewValue);
    } else if (Idx == AMBITOEVENTO_LOGOSTAMPA) {
      setLOGOSTAMPA(NewValue);
    } else {
		  super.SetPropByIndex(Idx, NewValue);
		}
	}

  /**
   * The metadata declares no other-properties and no collections (both counts 0), so these three
   * overrides only pass through to the base class.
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


	/**************************************************************************
                                 METHODS
	 **************************************************************************/
  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {}
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		String[] SqlText = new String[6];
		if (SqlText[0] == null) {
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
		StringBuffer SQL = new StringBuffer();
		for(int i=0; i<6;i++) {
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);
				if (i == 2) {
					// WHERE
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant((long)2), AddWC);
					if (AddWC.stringValue().length() > 0) {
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

	/**
	 * Validation is handed entirely to MDOInit, with the reason code and the bError variant passed
	 * along as received.
	 */
	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this, Reason, bError);
	}

	public String GetDBExpr(int PropIdx) {
		return "";
	}

	public static AmbitoEvento CreateAmbitoEvento() {
		return CreateAmbitoEvento(null, null);
	}
	public static AmbitoEvento CreateAmbitoEvento(Object mainfrm, Object imdb) {
		return CreateAmbitoEvento(mainfrm, imdb, null);
	}
	/**
	 * With no ClassName registered, builds an AmbitoEvento directly. After SetClassName, creation
	 * goes through the application. For example, "Shop.AmbitoX" splits at the last dot into
	 * namespace "Shop" and class "AmbitoX", which that component creates, while "AmbitoX" alone is
	 * created by the application. The result is cast to AmbitoEvento, so a registered class must
	 * extend it or a ClassCastException escapes.
	 */
	public static AmbitoEvento CreateAmbitoEvento(Object mainfrm, Object imdb, Object mainfrmCF) {
	  AmbitoEvento newobj = null;
		if (ClassName == null) {
			newobj = new AmbitoEvento((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		} else {
			// mainfrmCF serves only as a fallback frame. When a ClassName is set and both frames
			// are null, the method returns null.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				if (ClassName.lastIndexOf('.') == -1)
					newobj = (AmbitoEvento)app.CreateDocument(ClassName);
				else {
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (AmbitoEvento)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else {
						// A missing component is recorded in the application's trace object as a
						// message plus a ClassName parameter, and null is returned.
						app.getDTTObj().AddMsg(1, "", 191, "CreateAmbitoEvento", "Can't find component " + CompNameSpace + " while handling AmbitoEvento class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}
	/**
	 * Setting null makes CreateAmbitoEvento go back to direct construction.
	 */
	public static synchronized void SetClassName(String cn) {
		ClassName = cn;
	}

	/**
	 * Writes into the static metadata, so the concept changes for every AmbitoEvento, not just one
	 * instance. PropIdx must lie in 1 to 10, as in the AMBITOEVENTO_* constants. The lock is taken
	 * on the shared DOMDProp for that property.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_AmbitoEvento();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}

	// Show Form
	public WebForm Show(int OpenAs) {
		// The form name comes from metadata and is passed to OnShow as a variant before the check.
		// If it is empty after OnShow, no form is opened and null is returned.
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0) {
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		}
		return null;
	}


	/**
	 * Uses instanceof, so it returns true for subclasses as well and false for null.
	 */
	public static boolean IsMyInstance(Object obj) {
		return obj instanceof AmbitoEvento;
	}
	/**
	 * For example, FullName true gives "ValleRio.AmbitoEvento". FullName false drops the package
	 * prefix plus its dot when the class has a package, giving "AmbitoEvento".
	 */
	public static String GetClassName(boolean FullName) {
	  return FullName ? AmbitoEvento.class.getName() : 
		                  (
											 Glb.ClassWithPackage(AmbitoEvento.class) ?
		                   AmbitoEvento.class.getName().substring(AmbitoEvento.class.getPackage().getName().length()+1) :
											 AmbitoEvento.class.getName()
										  );
  }

  /**
   * Forwards the event to the frame's DocHelper. Without one, a message with code 998 goes to the
   * trace object and the event is not handled. OnGetNamedPropertyDefinition below follows the same
   * pattern.
   */
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
    if (MainFrm.DocHelper != null)
		  MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else 
		  MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
  }
  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
    if (MainFrm.DocHelper != null)
		  MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		else 
		  MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
  }


	// procedure:	get Ambito 
	//
	// description:	get Ambito object for given ID_Ambito 
	//
	//  Id Ambito
  //
  // return: Ambito Evento
	public static AmbitoEvento GetAmbito ( 
			IDVariant IdAmbito
			, MyWebEntryPoint MainFrm 
			, IMDBObj IMDB 
			) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
  	int ReturnStatus = 0;

		try {
			TransCount = 0;
			// If EnterProc returns false, the procedure returns null at once, before any object is
			// built.
			if (MainFrm.DTTObj.EnterProc("E97F0F5B-500C-4442-8E04-D43604C77DDF"
					                        , "Get Ambito"
					                        , "get Ambito object for given ID_Ambito"
																	, 2
																	, "Ambito Evento"
																	) == false) return null;
			MainFrm.DTTObj.AddParameter("E97F0F5B-500C-4442-8E04-D43604C77DDF"
																	, "3C5AB3E9-9737-4D64-8639-66985AC8B9B9"
																	, "Id Ambito" 
																	, IdAmbito
																	);
			//------
			AmbitoEvento v_EAE = null;
			MainFrm.DTTObj.AddAssign(	"E5BF9094-9CF2-45AA-AF2C-B9F48400C7C8"
				                     , "eae := new ()"
				                     , ""
				                     , v_EAE
				                     );
			// The new object is bound through the constructor to the caller's frame and IMDB, so
			// it can reach the database for LoadFromDB.
			v_EAE = new AmbitoEvento(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue(	"E5BF9094-9CF2-45AA-AF2C-B9F48400C7C8"
				                               , "1B9553CA-DBC8-4900-83AA-A0834CF126C4"
				                               , v_EAE
				                               );
			//------
			MainFrm.DTTObj.AddAssign(	"E704DEEB-A5E1-47EE-9BEF-4C056532B38B"
				                     , "eae.ID AMBITO := Id Ambito"
				                     , ""
				                     , v_EAE.getIDAMBITO()
				                     );
			MainFrm.DTTObj.AddToken(	"E704DEEB-A5E1-47EE-9BEF-4C056532B38B"
				                   , "3C5AB3E9-9737-4D64-8639-66985AC8B9B9"
				                   , 1376256
				                   , "Id Ambito" 
				                   , new IDVariant(IdAmbito)
				                   );
			v_EAE.setIDAMBITO(new IDVariant(IdAmbito));
			MainFrm.DTTObj.AddAssignNewValue(	"E704DEEB-A5E1-47EE-9BEF-4C056532B38B"
				                               , "1B9553CA-DBC8-4900-83AA-A0834CF126C4"
				                               , v_EAE.getIDAMBITO()
				                               );
			//------
			try {
				MainFrm.DTTObj.AddSubProc(	"86401327-A72B-489E-86FD-D79D27746C04"
					                       , "eae.Load From DB"
					                       , ""
					                       );
				// An exception from LoadFromDB goes to the handler below, which returns null.
				// With no IDAMBITO there is nothing to load, and the empty object is returned.
				v_EAE.LoadFromDB();
		  } catch(Exception e) {
				if (!IDL.IsNull(IdAmbito)) throw e;
			}
			//------
			MainFrm.DTTObj.AddReturn(	"52CAC46F-519C-44D7-9E47-91EFB3718181"
				                      , "RETURN eae"
				                      , ""
				                      , v_EAE
				                      );
			//------
			MainFrm.DTTObj.ExitProc("E97F0F5B-500C-4442-8E04-D43604C77DDF"
					                  , "Get Ambito"
				                    , "get Ambito object for given ID_Ambito"
															, 2
															, "Ambito Evento"
															);
			return v_EAE;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException(	"E97F0F5B-500C-4442-8E04-D43604C77DDF"
				                           , "Get Ambito"
				                           , "get Ambito object for given ID_Ambito"
					                         , _e
					                         );
			// The error is reported to ErrObj and the procedure exit is still traced, keeping
			// EnterProc and ExitProc paired on both paths. The caller receives null.
			MainFrm.ErrObj.ProcError("AmbitoEvento", "GetAmbito", _e);
			MainFrm.DTTObj.ExitProc("E97F0F5B-500C-4442-8E04-D43604C77DDF"
					                  , "Get Ambito"
					                  , "get Ambito object for given ID_Ambito"
											, 2
											, "Ambito Evento"
											);
			return null;
		}
	}

	// procedure:	get Ambito Description 
	//
	// description:	get ambito description given ID_Ambito 
	//
	//  Id Ambito
	public static IDVariant GetAmbitoDescription ( 
			IDVariant IdAmbito
			, MyWebEntryPoint MainFrm 
			, IMDBObj IMDB 
			) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
  	int ReturnStatus = 0;

		try {
			TransCount = 0;
			if (MainFrm.DTTObj.EnterProc("26EE11DC-983F-4F48-9B85-A35859057927"
					                        , "Get Ambito Description"
					                        , "get ambito description given ID_Ambito"
																	, 2
																	, "Ambito Evento"
																	) == false) return new IDVariant();
			MainFrm.DTTObj.AddParameter("26EE11DC-983F-4F48-9B85-A35859057927"
																	, "490AA7F6-2718-43C0-9C3B-AB648535D4FE"
																	, "Id Ambito" 
																	, IdAmbito
																	);
			//------
			AmbitoEvento v_EVAAMBITIEVE = null;
			MainFrm.DTTObj.AddAssign(	"644D638B-99C6-4DA1-8EBA-C70094A95FDE"
				                     , "evaambitievento := Ambito Evento.Get Ambito (Id Ambito)"
				                     , ""
				                     , v_EVAAMBITIEVE
				                     );
			MainFrm.DTTObj.AddToken(	"644D638B-99C6-4DA1-8EBA-C70094A95FDE"
				                   , "490AA7F6-2718-43C0-9C3B-AB648535D4FE"
				                   , 1376256
				                   , "Id Ambito" 
				                   , IdAmbito
				                   );
			// Reuses GetAmbito, which returns null after an exception or when its EnterProc
			// declines. The null check below then leaves the description at its initial value.
			v_EVAAMBITIEVE = GetAmbito ( IdAmbito
				                               , MainFrm
				                               , IMDB
				                               );
			MainFrm.DTTObj.AddAssignNewValue(	"644D638B-99C6-4DA1-8EBA-C70094A95FDE"
				                               , "B100A6C2-A97F-4129-A8AF-B521FD5FB5F6"
				                               , v_EVAAMBITIEVE
				                               );
			//------
			IDVariant v_DESCRIPTION = new IDVariant(0, 5);
			MainFrm.DTTObj.AddIf("3181E452-E570-435D-9ECE-CBD25A44C567", "IF evaambitievento", "");
			MainFrm.DTTObj.AddToken(	"3181E452-E570-435D-9ECE-CBD25A44C567"
				                   , "B100A6C2-A97F-4129-A8AF-B521FD5FB5F6"
				                   , 1376256
				                   , "evaambitievento" 
				                   , (v_EVAAMBITIEVE != null)
				                   );
			// The description is replaced only when an object came back. Otherwise the initial
			// variant built above is returned.
			if ((v_EVAAMBITIEVE != null))
			{
				MainFrm.DTTObj.EnterIf("3181E452-E570-435D-9ECE-CBD25A44C567", "IF evaambitievento", "");
				//------
				MainFrm.DTTObj.AddAssign(	"DAF5037F-0307-4521-88F7-EE1A39ADC429"
					                     , "description := evaambitievento.DESCR AMBITO"
					                     , ""
					                     , v_DESCRIPTION
					                     );
				// Repeats the outer null check and guards only the trace token.
				if ((v_EVAAMBITIEVE != null))
					MainFrm.DTTObj.AddToken(	"DAF5037F-0307-4521-88F7-EE1A39ADC429"
						                   , "B100A6C2-A97F-4129-A8AF-B521FD5FB5F6"
						                   , 1376256
						                   , "evaambitievento.DESCR AMBITO" 
						                   , v_EVAAMBITIEVE.getDESCRAMBITO()
						                   );
				v_DESCRIPTION = v_EVAAMBITIEVE.getDESCRAMBITO();
				MainFrm.DTTObj.AddAssignNewValue(	"DAF5037F-0307-4521-88F7-EE1A39ADC429"
					                               , "34F75620-2FE3-4472-8FF4-7CDB219E6D44"
					                               , v_DESCRIPTION
					                               );
			}
			MainFrm.DTTObj.EndIfBlk("3181E452-E570-435D-9ECE-CBD25A44C567");
			//------
			MainFrm.DTTObj.AddReturn(	"A9238C14-48C0-481D-9035-C4AB1C2D80A8"
				                      , "RETURN description"
				                      , ""
				                      , v_DESCRIPTION
				                      );
			//------
			MainFrm.DTTObj.ExitProc("26EE11DC-983F-4F48-9B85-A35859057927"
					                  , "Get Ambito Description"
				                    , "get ambito description given ID_Ambito"
															, 2
															, "Ambito Evento"
															);
			return v_DESCRIPTION;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException(	"26EE11DC-983F-4F48-9B85-A35859057927"
				                           , "Get Ambito Description"
				                           , "get ambito description given ID_Ambito"
					                         , _e
					                         );
			MainFrm.ErrObj.ProcError("AmbitoEvento", "GetAmbitoDescription", _e);
			MainFrm.DTTObj.ExitProc("26EE11DC-983F-4F48-9B85-A35859057927"
					                  , "Get Ambito Description"
					                  , "get ambito description given ID_Ambito"
											, 2
											, "Ambito Evento"
											);
			// On exception an empty IDVariant is returned rather than null, unlike GetAmbito and
			// create, so callers should not test this result for null.
			return new IDVariant();
		}
	}

	// procedure:	create 
	//
	//  code		
	//  description		
  //
  // return: Ambito Evento
	public static AmbitoEvento create ( 
			IDVariant code
			, IDVariant description
			, MyWebEntryPoint MainFrm 
			, IMDBObj IMDB 
			) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
  	int ReturnStatus = 0;

		try {
			TransCount = 0;
			if (MainFrm.DTTObj.EnterProc("B364F93F-B6A3-443C-A384-668842F57F86"
					                        , "create"
					                        , ""
																	, 2
																	, "Ambito Evento"
																	) == false) return null;
			MainFrm.DTTObj.AddParameter("B364F93F-B6A3-443C-A384-668842F57F86"
																	, "0FBCEBD9-0A15-4A32-B3DE-A44AE9AF8A04"
																	, "code" 
																	, code
																	);
			MainFrm.DTTObj.AddParameter("B364F93F-B6A3-443C-A384-668842F57F86"
																	, "D2591050-4080-43E6-AED3-BAC3FBD062D4"
																	, "description" 
																	, description
																	);
			//------
			AmbitoEvento v_AE = null;
			MainFrm.DTTObj.AddAssign(	"C91C6FE5-6349-4949-8B21-0C383516236E"
				                     , "ae := new ()"
				                     , ""
				                     , v_AE
				                     );
			// Built with the caller's frame and IMDB. Nothing in this procedure writes the object
			// to the database, so the caller decides whether to persist it.
			v_AE = new AmbitoEvento(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue(	"C91C6FE5-6349-4949-8B21-0C383516236E"
				                               , "964DD5F8-F4C8-4CBB-AF41-96C93015E776"
				                               , v_AE
				                               );
			//------
			MainFrm.DTTObj.AddSubProc(	"58F786FB-BE34-492F-ADA8-43D0FD026241"
				                       , "ae.Init"
				                       , ""
				                       );
			// Init runs before code and description are assigned, so these two arguments override
			// whatever defaults it set. For example, CODAMBITO's InitDefaults value is replaced by
			// code.
			v_AE.Init();
			MainFrm.DTTObj.AddAssign(	"B8C90DE9-617B-4967-AB65-F9A30D1A206F"
				                     , "ae.COD AMBITO := code"
				                     , ""
				                     , v_AE.getCODAMBITO()
				                     );
			MainFrm.DTTObj.AddToken(	"B8C90DE9-617B-4967-AB65-F9A30D1A206F"
				                   , "0FBCEBD9-0A15-4A32-B3DE-A44AE9AF8A04"
				                   , 1376256
				                   , "code" 
				                   , new IDVariant(code)
				                   );
			v_AE.setCODAMBITO(new IDVariant(code));
			MainFrm.DTTObj.AddAssignNewValue(	"B8C90DE9-617B-4967-AB65-F9A30D1A206F"
				                               , "964DD5F8-F4C8-4CBB-AF41-96C93015E776"
				                               , v_AE.getCODAMBITO()
				                               );
			//------
			MainFrm.DTTObj.AddAssign(	"9A180BF1-175C-4342-B58A-7465DF12854F"
				                     , "ae.DESCR AMBITO := description"
				                     , ""
				                     , v_AE.getDESCRAMBITO()
				                     );
			MainFrm.DTTObj.AddToken(	"9A180BF1-175C-4342-B58A-7465DF12854F"
				                   , "D2591050-4080-43E6-AED3-BAC3FBD062D4"
				                   , 1376256
				                   , "description" 
				                   , new IDVariant(description)
				                   );
			v_AE.setDESCRAMBITO(new IDVariant(description));
			MainFrm.DTTObj.AddAssignNewValue(	"9A180BF1-175C-4342-B58A-7465DF12854F"
				                               , "964DD5F8-F4C8-4CBB-AF41-96C93015E776"
				                               , v_AE.getDESCRAMBITO()
				                               );
			//------
			MainFrm.DTTObj.AddReturn(	"FBED769F-B636-4BF2-B147-51444D6F5278"
				                      , "RETURN ae"
				                      , ""
				                      , v_AE
				                      );
			//------
			MainFrm.DTTObj.ExitProc("B364F93F-B6A3-443C-A384-668842F57F86"
					                  , "create"
				                    , "Describe what this procedure is used for"
															, 2
															, "Ambito Evento"
															);
			return v_AE;
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException(	"B364F93F-B6A3-443C-A384-668842F57F86"
				                           , "create"
				                           , ""
					                         , _e
					                         );
			// As in GetAmbito, the error goes to ErrObj, the exit is traced, and null is returned.
			MainFrm.ErrObj.ProcError("AmbitoEvento", "create", _e);
			MainFrm.DTTObj.ExitProc("B364F93F-B6A3-443C-A384-668842F57F86"
					                  , "create"
					                  , ""
											, 2
											, "Ambito Evento"
											);
			return null;
		}
	}

	// event:	On Init 
  public void OnInit() {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
  	int ReturnStatus = 0;

		try {
			TransCount = 0;
				// If EnterProc returns false, every initial assignment below is skipped.
				if (MainFrm.DTTObj.EnterProc("4B8DCA3D-4A4F-4044-A6EE-BABB4576D34B"
					                        , "On Init"
					                        , ""
																	, 0
																	, "Ambito Evento"
																	) == false) return;
			MainFrm.DTTObj.AddAssign(	"13281FF1-4161-4CC7-B073-1A0AA3153968"
				                     , "ID AMBITO := Sequence.get Next Sequence (EVAN_ID_TABELLA, ??)"
				                     , ""
				                     , getIDAMBITO()
				                     );
			MainFrm.DTTObj.AddToken(	"13281FF1-4161-4CC7-B073-1A0AA3153968"
				                   , "D3942802-B1BF-4692-BD14-F6E253F6A95C"
				                   , 589824
				                   , "EVAN_ID_TABELLA" 
				                   , new IDVariant("EVAN_ID_TABELLA")
				                   );
			// The new key comes from the sequence named EVAN_ID_TABELLA and is fetched with this
			// document's MainFrm and IMDB fields, so the document must already be bound when this
			// event runs.
			setIDAMBITO(Sequence.getNextSequence(new IDVariant("EVAN_ID_TABELLA")
				                                        , new IDVariant((long)-1)
				                                        , MainFrm,
				                                        IMDB
				                                        ));
			MainFrm.DTTObj.AddAssignNewValue(	"13281FF1-4161-4CC7-B073-1A0AA3153968"
				                               , "AF70BC00-DC96-4B2C-A0AB-647671D6901F"
				                               , getIDAMBITO()
				                               );
			//------
			MainFrm.DTTObj.AddAssign(	"6F94FB23-4DD7-4175-BE9A-B713CEDA5EC5"
				                     , "ATTIVO := Yes"
				                     , ""
				                     , getATTIVO()
				                     );
			MainFrm.DTTObj.AddToken(	"6F94FB23-4DD7-4175-BE9A-B713CEDA5EC5"
				                   , "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE"
				                   , 589824
				                   , "Yes" 
				                   , new IDVariant("Y")
				                   );
			// ATTIVO and COLORE repeat the values InitDefaults sets. SEQUENZA gets 1, a value
			// InitDefaults does not touch.
			setATTIVO(new IDVariant("Y"));
			MainFrm.DTTObj.AddAssignNewValue(	"6F94FB23-4DD7-4175-BE9A-B713CEDA5EC5"
				                               , "5E72DB98-6AFF-45BF-A66F-FB90EFBF3DA2"
				                               , getATTIVO()
				                               );
			//------
			MainFrm.DTTObj.AddAssign(	"8A2E407D-5E2C-408D-BE98-5A428FFCEA93"
				                     , "COLORE := C16777215"
				                     , ""
				                     , getCOLORE()
				                     );
			setCOLORE(new IDVariant((long)16777215));
			MainFrm.DTTObj.AddAssignNewValue(	"8A2E407D-5E2C-408D-BE98-5A428FFCEA93"
				                               , "E90EBFFF-858D-4F99-B465-69ECDF2838A1"
				                               , getCOLORE()
				                               );
			//------
			MainFrm.DTTObj.AddAssign(	"66A40A10-C87F-4471-915C-902E4F141234"
				                     , "SEQUENZA := C1"
				                     , ""
				                     , getSEQUENZA()
				                     );
			setSEQUENZA(new IDVariant((long)1));
			MainFrm.DTTObj.AddAssignNewValue(	"66A40A10-C87F-4471-915C-902E4F141234"
				                               , "716F1D34-D237-4073-8A62-5EC1C1E682A6"
				                               , getSEQUENZA()
				                               );
			//------
			MainFrm.DTTObj.ExitProc("4B8DCA3D-4A4F-4044-A6EE-BABB4576D34B"
					                  , "On Init"
				                    , ""
															, 0
															, "Ambito Evento"
															);
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException(	"4B8DCA3D-4A4F-4044-A6EE-BABB4576D34B"
				                           , "On Init"
				                           , ""
					                         , _e
					                         );
			// After a failure the error is reported, the assignments after the failing step are
			// skipped, and the method returns normally without rethrowing.
			MainFrm.ErrObj.ProcError("AmbitoEvento", "OnInit", _e);
			MainFrm.DTTObj.ExitProc("4B8DCA3D-4A4F-4044-A6EE-BABB4576D34B"
					                  , "On Init"
					                  , ""
											, 0
											, "Ambito Evento"
											);
		}
	}


	// event:	On Get Smart Lookup 
	//
	//  Record Set		
	//  Level		
	//  Null Value		
	//  Skip		
	//  Cancel		
	//  Caller Document		
  //
	public void OnGetLKE(IDCachedRowSet RecordSet, IDVariant Level, IDVariant NullValue, IDVariant Skip, IDVariant Cancel, IDDocument CallerDocument) {
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
  	int ReturnStatus = 0;

		try {
			TransCount = 0;
			if (MainFrm.DTTObj.EnterProc("D2441B70-0AC3-48C6-89AB-3B149C55BA16"
					                        , "On Get Smart Lookup"
					                        , ""
																	, 0
																	, "Ambito Evento"
																	) == false) return;
			MainFrm.DTTObj.AddParameter("D2441B70-0AC3-48C6-89AB-3B149C55BA16"
																	, "CDA68293-4C68-41EC-87EE-577F8E02E71C"
																	, "Record Set" 
																	, RecordSet
																	);
			MainFrm.DTTObj.AddParameter("D2441B70-0AC3-48C6-89AB-3B149C55BA16"
																	, "F0702ACB-77F4-4A78-BA2F-F162DF0274D8"
																	, "Level" 
																	, Level
																	);
			MainFrm.DTTObj.AddParameter("D2441B70-0AC3-48C6-89AB-3B149C55BA16"
																	, "7F93B523-1486-4248-9D88-296A6EC52B9A"
																	, "Null Value" 
																	, NullValue
																	);
			MainFrm.DTTObj.AddParameter("D2441B70-0AC3-48C6-89AB-3B149C55BA16"
																	, "7518AE36-03DB-43DC-8B1F-073BE8180B1F"
																	, "Skip" 
																	, Skip
																	);
			MainFrm.DTTObj.AddParameter("D2441B70-0AC3-48C6-89AB-3B149C55BA16"
																	, "019A9B3B-2E58-405A-8F09-15CE69EC98E7"
																	, "Cancel" 
																	, Cancel
																	);
			MainFrm.DTTObj.AddParameter("D2441B70-0AC3-48C6-89AB-3B149C55BA16"
																	, "ECE59512-B0CD-4CA5-B58E-179EACDDBA9E"
																	, "Caller Document" 
																	, CallerDocument
																	);
			//------
			MainFrm.DTTObj.AddAssign(	"06BC3B3A-7B2E-4C7C-AE1D-764D3F60570D"
				                     , "Skip := true"
				                     , ""
				                     , Skip
				                     );
			MainFrm.DTTObj.AddToken(	"06BC3B3A-7B2E-4C7C-AE1D-764D3F60570D"
				                   , "78B75DA3-DBDF-11D4-900E-726096000000"
				                   , 589824
				                   , "true" 
				                   , new IDVariant((long)-1)
				                   );
			// Skip is set to -1, the value the trace labels true, for every caller including
			// non-Evento ones. Rows are supplied only in the branch below.
			Skip.set(new IDVariant((long)-1));
			MainFrm.DTTObj.AddAssignNewValue(	"06BC3B3A-7B2E-4C7C-AE1D-764D3F60570D"
				                               , "7518AE36-03DB-43DC-8B1F-073BE8180B1F"
				                               , Skip
				                               );
			//------
			IDVariant v_EVENISCADOCU = null;
			MainFrm.DTTObj.AddAssign(	"79D7ED39-5133-45DB-8932-204E441F6ED1"
				                     , "evento ISCaller Document := Evento.Is My Instance (Caller Document)"
				                     , ""
				                     , v_EVENISCADOCU
				                     );
			MainFrm.DTTObj.AddToken(	"79D7ED39-5133-45DB-8932-204E441F6ED1"
				                   , "1CE2D225-A20A-4F17-819B-F332F0B70D0F"
				                   , 2162688
				                   , "Evento.Is My Instance (Caller Document)" 
				                   , new IDVariant(Evento.IsMyInstance(CallerDocument))
				                   );
			MainFrm.DTTObj.AddToken(	"79D7ED39-5133-45DB-8932-204E441F6ED1"
				                   , "ECE59512-B0CD-4CA5-B58E-179EACDDBA9E"
				                   , 1376256
				                   , "Caller Document" 
				                   , CallerDocument
				                   );
			v_EVENISCADOCU = new IDVariant(Evento.IsMyInstance(CallerDocument));
			MainFrm.DTTObj.AddAssignNewValue(	"79D7ED39-5133-45DB-8932-204E441F6ED1"
				                               , "7848E080-4DC6-4CC2-ACE9-D0D1AE9A2587"
				                               , v_EVENISCADOCU
				                               );
			//------
			MainFrm.DTTObj.AddIf("258FADE7-5EC6-43FC-9ACC-05D9BEE65A6B", "IF evento ISCaller Document", "");
			MainFrm.DTTObj.AddToken(	"258FADE7-5EC6-43FC-9ACC-05D9BEE65A6B"
				                   , "7848E080-4DC6-4CC2-ACE9-D0D1AE9A2587"
				                   , 1376256
				                   , "evento ISCaller Document" 
				                   , v_EVENISCADOCU.booleanValue()
				                   );
			// Only a caller that is an Evento gets rows. For any other caller, RecordSet is left
			// as it was.
			if (v_EVENISCADOCU.booleanValue())
			{
				MainFrm.DTTObj.EnterIf("258FADE7-5EC6-43FC-9ACC-05D9BEE65A6B", "IF evento ISCaller Document", "");
				//------
				Evento E = null;
				MainFrm.DTTObj.AddAssign(	"A8E57569-3C1C-4552-92B0-D9E5CE20BA6F"
					                     , "e := Cast (Caller Document)"
					                     , ""
					                     , E
					                     );
				MainFrm.DTTObj.AddToken(	"A8E57569-3C1C-4552-92B0-D9E5CE20BA6F"
					                   , "ECE59512-B0CD-4CA5-B58E-179EACDDBA9E"
					                   , 1376256
					                   , "Caller Document" 
					                   , CallerDocument
					                   );
				E = (Evento)(CallerDocument);
				MainFrm.DTTObj.AddAssignNewValue(	"A8E57569-3C1C-4552-92B0-D9E5CE20BA6F"
					                               , "F07AE17F-B033-41D1-B21D-F92D405AF95C"
					                               , E
					                               );
				//------
				IDVariant v_QUERYSTRING = null;
				MainFrm.DTTObj.AddAssign(	"8DAA35BD-2968-4F5B-96FB-2D07B403F5A9"
					                     , "query String := Null Value (DESCR AMBITO, \"\")"
					                     , ""
					                     , v_QUERYSTRING
					                     );
				MainFrm.DTTObj.AddToken(	"8DAA35BD-2968-4F5B-96FB-2D07B403F5A9"
					                   , "2E37DEA7-9748-4D91-92E9-49A0F8F317FF"
					                   , 1376256
					                   , "DESCR AMBITO" 
					                   , getDESCRAMBITO()
					                   );
				// A null description becomes an empty string, and a lone "*" is cleared below as
				// well. Both cases leave the LIKE pattern as '%' + '' + '%', which matches every
				// description.
				v_QUERYSTRING = IDL.NullValue(getDESCRAMBITO(), new IDVariant(""));
				MainFrm.DTTObj.AddAssignNewValue(	"8DAA35BD-2968-4F5B-96FB-2D07B403F5A9"
					                               , "F41313F2-195A-472C-ABC9-5003EA96EA9A"
					                               , v_QUERYSTRING
					                               );
				//------
				MainFrm.DTTObj.AddIf("BFF7CDA6-B070-4AC0-9541-FF97529AC142", "IF query String == \"*\"", "");
				MainFrm.DTTObj.AddToken(	"BFF7CDA6-B070-4AC0-9541-FF97529AC142"
					                   , "F41313F2-195A-472C-ABC9-5003EA96EA9A"
					                   , 1376256
					                   , "query String" 
					                   , v_QUERYSTRING
					                   );
				if (v_QUERYSTRING.equals(new IDVariant("*"), true))
				{
					MainFrm.DTTObj.EnterIf("BFF7CDA6-B070-4AC0-9541-FF97529AC142", "IF query String == \"*\"", "");
					//------
					MainFrm.DTTObj.AddAssign(	"EB344559-9294-46AB-AF2F-52E238A5C6F8"
						                     , "query String := C\"\""
						                     , ""
						                     , v_QUERYSTRING
						                     );
					v_QUERYSTRING = new IDVariant("");
					MainFrm.DTTObj.AddAssignNewValue(	"EB344559-9294-46AB-AF2F-52E238A5C6F8"
						                               , "F41313F2-195A-472C-ABC9-5003EA96EA9A"
						                               , v_QUERYSTRING
						                               );
				}
				MainFrm.DTTObj.EndIfBlk("BFF7CDA6-B070-4AC0-9541-FF97529AC142");
				//------
				IDCachedRowSet v_RS = new IDCachedRowSet();

				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.ID_AMBITO as IDAMBITO, ");
				SQL.append("  A.DESCR_AMBITO as DESCRAMBITO, ");
				SQL.append("  A.SEQUENZA as SEQUENZA ");
				SQL.append("from ");
				SQL.append("  EVA_AMBITI_EVENTO A, ");
				SQL.append("  EVA_AMBITO_CLASSI B ");
				SQL.append("where A.ID_AMBITO = B.ID_AMBITO ");
				// The search text goes through IDL.CSql before being placed in the statement.
				// Example: a DESCRAMBITO of "Audit" matches descriptions containing Audit. The
				// join keeps only scopes linked through EVA_AMBITO_CLASSI to the caller's
				// IDCLASSE, ordered by SEQUENZA and then DESCR_AMBITO.
				SQL.append("and   (A.DESCR_AMBITO LIKE '%' + " + IDL.CSql(v_QUERYSTRING, 0, MainFrm.QualibusDBObject.DBO()) + " + '%') ");
				SQL.append("and   (B.ID_CLASSE = " + IDL.CSql(E.getIDCLASSE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
				SQL.append("order by ");
				SQL.append("  A.SEQUENZA, ");
				SQL.append("  A.DESCR_AMBITO ");
				MainFrm.DTTObj.AddQuery(	"1A550FA0-E0F4-4618-9165-AD03EC69E032"
					                     , "Qualibus DB (Qualibus DB): Select into recordset"
					                     , ""
					                     , 0x600
					                     , SQL.toString()
					                     );
				// Runs on QualibusDBObject.DBO(), the same connection that GetDBObj(true) returns.
				v_RS = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				if (!v_RS.EOF())
					v_RS.MoveNext();
				MainFrm.DTTObj.EndQuery("1A550FA0-E0F4-4618-9165-AD03EC69E032");
				//------
				MainFrm.DTTObj.AddDBDataSource(v_RS, SQL);
				MainFrm.DTTObj.AddSubProc(	"CAA0E40C-8909-4042-8653-CDA4D58FDA40"
					                       , "Record Set.Copy From"
					                       , ""
					                       );
				MainFrm.DTTObj.AddParameter("CAA0E40C-8909-4042-8653-CDA4D58FDA40"
																	, "94A614BA-62CA-41B8-A8D9-17485B6282A7"
																	, "Source RS" 
																	, v_RS
																	);
				// CopyFrom fills the caller's RecordSet, which is the output of this event.
				RecordSet.CopyFrom(v_RS);
			}
			MainFrm.DTTObj.EndIfBlk("258FADE7-5EC6-43FC-9ACC-05D9BEE65A6B");
			//------
			MainFrm.DTTObj.ExitProc("D2441B70-0AC3-48C6-89AB-3B149C55BA16"
					                  , "On Get Smart Lookup"
				                    , ""
															, 0
															, "Ambito Evento"
															);
		} catch(Exception _e) {
			MainFrm.DTTObj.AddException(	"D2441B70-0AC3-48C6-89AB-3B149C55BA16"
				                           , "On Get Smart Lookup"
				                           , ""
					                         , _e
					                         );
			// As in the other handlers, the error is reported and the exit traced, and the event
			// returns without rethrowing.
			MainFrm.ErrObj.ProcError("AmbitoEvento", "OnGetSmartLookup", _e);
			MainFrm.DTTObj.ExitProc("D2441B70-0AC3-48C6-89AB-3B149C55BA16"
					                  , "On Get Smart Lookup"
					                  , ""
											, 0
											, "Ambito Evento"
											);
		}
	}


}
