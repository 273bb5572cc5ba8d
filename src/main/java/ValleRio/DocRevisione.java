/*
 * Represents one DOC_REVISIONI row as an IDDocument whose 30 column values sit in the aVars array,
 * addressed by the DOCREVISIONE_* constants, with five child collections of file, verification and
 * recipient rows. GetDOMD_DocRevisione builds shared metadata once, tying each index to its
 * column, keys, lookup queries and linked documents. SetMainFrm must run before most methods,
 * since it allocates aVars and passes the frame and database object to the instance and its
 * collections. GetValueSource turns this row's key values into collection SQL, and the closing
 * procedures build revisions from a model or a file path, set defaults and save file collections.
 */
package ValleRio;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.HashMap;
import java.util.LinkedList;
import NESToolbox.DevTools;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IWebEntryPoint;
import com.progamma.StringTokenizer;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.ListIterator;

/**
 * Overrides the index-based hooks of IDDocument (SetPropByIndex, GetOtherPropByIndex,
 * GetCollByIndex, GetValueSource, BeforeSave, OnInit), so the base document machinery can read,
 * load and save this row by number without knowing field names. An instance gets its frame either
 * through the two-argument constructor or a later SetMainFrm call. The static CreateDocRevisione
 * factories can return another class, chosen once for the whole process by SetClassName.
 */
public class DocRevisione extends IDDocument {                // Bean: DocRevisione

	/**
	 * Application frame, fixed by the first SetMainFrm call that supplies one and never replaced
	 * afterwards. Nearly every procedure reaches DTTObj, ErrObj, DocHelper, QualibusDBObject or
	 * LOGGEDUSER through it, so those methods need a frame attached before they run.
	 */
	private MyWebEntryPoint	MainFrm;
	/**
	 * Database object handed to SetMainFrm. Unlike MainFrm it is replaced whenever a later call
	 * supplies one with a larger DBSize(). It is passed on to every DocFile and DocRevisione this
	 * class creates.
	 */
	private IMDBObj  		IMDB;

	/**
	 * Class name read by the CreateDocRevisione factory; null means a plain DocRevisione is built.
	 * Being static, one SetClassName call changes the result of every later factory call in the
	 * process, whatever frame is used.
	 */
	private static String	ClassName = null;

	/**
	 * Property index constants, 1-based. Each must equal the slot passed to SetProp and the Index
	 * set on the matching DOMDProp in GetDOMD_DocRevisione, and it is the position read by
	 * GetPropDirect. They cover 1 to 30 with no gaps, and 30 is also MAX_VARS. A new column
	 * therefore needs a new number, a metadata block, an accessor pair, a SetPropByIndex branch
	 * and a larger MAX_VARS.
	 */
	public static int DOCREVISIONE_IDDOCFILE = 4;	
	public static int DOCREVISIONE_IDDOCTAGS = 28;
	public static int DOCREVISIONE_IDDOCUMENTO = 2;
	public static int DOCREVISIONE_IDFILEALT = 20;
	public static int DOCREVISIONE_IDPARETEMREM = 27;
	public static int DOCREVISIONE_IDREVISIONE = 1;
	public static int DOCREVISIONE_IDTEMPLATE = 25;
	public static int DOCREVISIONE_IDUBICAZIONE = 6;	
	public static int DOCREVISIONE_IDUTENFILALT = 23;
	public static int DOCREVISIONE_IDUTENTAPPRO = 11;
	public static int DOCREVISIONE_IDUTENTEESTR = 15;
	public static int DOCREVISIONE_IDUTENTREDAT = 7;
	public static int DOCREVISIONE_IDUTENTVERIF = 9;
	public static int DOCREVISIONE_IDUTENULTMOD = 18;
	public static int DOCREVISIONE_MULTVER = 30;	
	public static int DOCREVISIONE_COMPUTERNAME = 16;
	public static int DOCREVISIONE_DATACONSERVA = 13;
	public static int DOCREVISIONE_DATACREAZION = 8;
	public static int DOCREVISIONE_DATAESTRAZIO = 17;
	public static int DOCREVISIONE_DATAULTIMMOD = 19;	
	public static int DOCREVISIONE_ESTENFILEALT = 21;
	public static int DOCREVISIONE_DATINSFILALT = 22;
	public static int DOCREVISIONE_ESTENFILETAG = 29;
	public static int DOCREVISIONE_ESTENSIOFILE = 5;	
	public static int DOCREVISIONE_NROREVISIONE = 3;	
	public static int DOCREVISIONE_DATAAPPROVAZ = 12;
	public static int DOCREVISIONE_DATAVALIDITA = 24;
	public static int DOCREVISIONE_DATAVERIFICA = 10;	
	public static int DOCREVISIONE_TEMPLATE = 26;
	public static int DOCREVISIONE_NOTE = 14;
	
	/**
	 * Collection indices 1 to 5, matching SetColl in the metadata and the branches of
	 * GetCollByIndex, GetOtherPropByIndex and SetOtherPropByIndex. Other-property slot 6, the
	 * single DOCFILE document, has no constant and no collection entry.
	 */
	public static int DOCREVISIONE_DOCFILES = 1;
	public static int DOCREVISIONE_DOCFILESALT = 2;
	public static int DOCREVISIONE_DOCFILESTAG = 3;
	public static int DOCREVISIONE_DOCVERIFICH1 = 4;
	public static int DOCREVISIONE_NTFRECIPIENT = 5;	
	
	/**
	 * MAX_VARS plus BASE_VARS sizes aVars in SetMainFrm, giving 30 slots. BASE_COLLS is added to
	 * each position in GetCollByIndex; at 0, collection 1 is DOCFILES and collection 5 is
	 * NTFRECIPIENT.
	 */
	public static int MAX_VARS = 30;
	public static int BASE_VARS = 0;
	public static int BASE_COLLS = 0;

	// Collections
	public IDCollection DOCFILES = new IDCollection();	
	/**
	 * DOCFILES, DOCFILESALT and DOCFILESTAG all hold DocFile rows from DOC_FILES. GetValueSource
	 * tells them apart only by the id in the where clause: IDDOCFILE, IDFILEALT and IDDOCTAGS in
	 * that order. GetMatchingDocFileObject uses types 1, 2 and 3 for the same three collections.
	 */
	public IDCollection DOCFILESALT = new IDCollection();
	public IDCollection DOCFILESTAG = new IDCollection();
	/**
	 * DOCVERIFICH1 is the only collection with no query in GetValueSource, so its loading goes to
	 * the base class. Its metadata entry is the only one listing IDREVISIONE as primary and
	 * foreign key.
	 */
	public IDCollection DOCVERIFICH1 = new IDCollection();
	/**
	 * Filled by GetValueSource with NTF_RECIPIENTS rows whose DETAIL_ID and MAIN_ID match this
	 * revision and its document.
	 */
	public IDCollection NTFRECIPIENT = new IDCollection();
	
	// Document
	public DocFile DOCFILE = null;

	// Master Data Object
	private static DOMDObj 	MDODocRevisione;
	
	/**
	 * Each accessor pair reads or writes the slot named by its index constant through
	 * GetPropDirect and ChangePropDirect, always passing false as the last argument. aVars must
	 * have been allocated by SetMainFrm first. SetPropByIndex routes index-based writes to these
	 * same setters.
	 */
	public IDVariant getIDREVISIONE() { return GetPropDirect(DOCREVISIONE_IDREVISIONE); }
	public void setIDREVISIONE(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_IDREVISIONE,NewValue,false); }

	public IDVariant getIDDOCUMENTO() { return GetPropDirect(DOCREVISIONE_IDDOCUMENTO); }
	public void setIDDOCUMENTO(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_IDDOCUMENTO,NewValue,false); }

	public IDVariant getNROREVISIONE() { return GetPropDirect(DOCREVISIONE_NROREVISIONE); }
	public void setNROREVISIONE(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_NROREVISIONE,NewValue,false); }

	public IDVariant getIDDOCFILE() { return GetPropDirect(DOCREVISIONE_IDDOCFILE); }
	public void setIDDOCFILE(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_IDDOCFILE,NewValue,false); }

	public IDVariant getESTENSIOFILE() { return GetPropDirect(DOCREVISIONE_ESTENSIOFILE); }
	public void setESTENSIOFILE(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_ESTENSIOFILE,NewValue,false); }

	public IDVariant getIDUBICAZIONE() { return GetPropDirect(DOCREVISIONE_IDUBICAZIONE); }
	public void setIDUBICAZIONE(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_IDUBICAZIONE,NewValue,false); }

	public IDVariant getIDUTENTREDAT() { return GetPropDirect(DOCREVISIONE_IDUTENTREDAT); }
	public void setIDUTENTREDAT(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_IDUTENTREDAT,NewValue,false); }

	public IDVariant getDATACREAZION() { return GetPropDirect(DOCREVISIONE_DATACREAZION); }
	public void setDATACREAZION(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_DATACREAZION,NewValue,false); }

	public IDVariant getIDUTENTVERIF() { return GetPropDirect(DOCREVISIONE_IDUTENTVERIF); }
	public void setIDUTENTVERIF(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_IDUTENTVERIF,NewValue,false); }

	public IDVariant getDATAVERIFICA() { return GetPropDirect(DOCREVISIONE_DATAVERIFICA); }
	public void setDATAVERIFICA(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_DATAVERIFICA,NewValue,false); }

	public IDVariant getIDUTENTAPPRO() { return GetPropDirect(DOCREVISIONE_IDUTENTAPPRO); }
	public void setIDUTENTAPPRO(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_IDUTENTAPPRO,NewValue,false); }

	public IDVariant getDATAAPPROVAZ() { return GetPropDirect(DOCREVISIONE_DATAAPPROVAZ); }
	public void setDATAAPPROVAZ(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_DATAAPPROVAZ,NewValue,false); }

	public IDVariant getDATACONSERVA() { return GetPropDirect(DOCREVISIONE_DATACONSERVA); }
	public void setDATACONSERVA(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_DATACONSERVA,NewValue,false); }

	public IDVariant getNOTE() { return GetPropDirect(DOCREVISIONE_NOTE); }
	public void setNOTE(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_NOTE,NewValue,false); }

	public IDVariant getIDUTENTEESTR() { return GetPropDirect(DOCREVISIONE_IDUTENTEESTR); }
	public void setIDUTENTEESTR(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_IDUTENTEESTR,NewValue,false); }

	public IDVariant getCOMPUTERNAME() { return GetPropDirect(DOCREVISIONE_COMPUTERNAME); }
	public void setCOMPUTERNAME(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_COMPUTERNAME,NewValue,false); }

	public IDVariant getDATAESTRAZIO() { return GetPropDirect(DOCREVISIONE_DATAESTRAZIO); }
	public void setDATAESTRAZIO(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_DATAESTRAZIO,NewValue,false); }

	public IDVariant getIDUTENULTMOD() { return GetPropDirect(DOCREVISIONE_IDUTENULTMOD); }
	public void setIDUTENULTMOD(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_IDUTENULTMOD,NewValue,false); }

	public IDVariant getDATAULTIMMOD() { return GetPropDirect(DOCREVISIONE_DATAULTIMMOD); }
	public void setDATAULTIMMOD(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_DATAULTIMMOD,NewValue,false); }

	public IDVariant getIDFILEALT() { return GetPropDirect(DOCREVISIONE_IDFILEALT); }
	public void setIDFILEALT(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_IDFILEALT,NewValue,false); }

	public IDVariant getESTENFILEALT() { return GetPropDirect(DOCREVISIONE_ESTENFILEALT); }
	public void setESTENFILEALT(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_ESTENFILEALT,NewValue,false); }

	public IDVariant getDATINSFILALT() { return GetPropDirect(DOCREVISIONE_DATINSFILALT); }
	public void setDATINSFILALT(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_DATINSFILALT,NewValue,false); }

	public IDVariant getIDUTENFILALT() { return GetPropDirect(DOCREVISIONE_IDUTENFILALT); }
	public void setIDUTENFILALT(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_IDUTENFILALT,NewValue,false); }

	public IDVariant getDATAVALIDITA() { return GetPropDirect(DOCREVISIONE_DATAVALIDITA); }
	public void setDATAVALIDITA(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_DATAVALIDITA,NewValue,false); }

	public IDVariant getIDTEMPLATE() { return GetPropDirect(DOCREVISIONE_IDTEMPLATE); }
	public void setIDTEMPLATE(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_IDTEMPLATE,NewValue,false); }

	public IDVariant getTEMPLATE() { return GetPropDirect(DOCREVISIONE_TEMPLATE); }
	public void setTEMPLATE(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_TEMPLATE,NewValue,false); }

	public IDVariant getIDPARETEMREM() { return GetPropDirect(DOCREVISIONE_IDPARETEMREM); }
	public void setIDPARETEMREM(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_IDPARETEMREM,NewValue,false); }

	public IDVariant getIDDOCTAGS() { return GetPropDirect(DOCREVISIONE_IDDOCTAGS); }
	public void setIDDOCTAGS(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_IDDOCTAGS,NewValue,false); }

	public IDVariant getESTENFILETAG() { return GetPropDirect(DOCREVISIONE_ESTENFILETAG); }
	public void setESTENFILETAG(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_ESTENFILETAG,NewValue,false); }

	public IDVariant getMULTVER() { return GetPropDirect(DOCREVISIONE_MULTVER); }
	public void setMULTVER(IDVariant NewValue) { ChangePropDirect(DOCREVISIONE_MULTVER,NewValue,false); }

	public static void ImdbInit(IMDBObj IMDB)
	{
	}

	// Class constructor
	public DocRevisione()
	{
		// Leaves MainFrm, IMDB and aVars unset until SetMainFrm is called.
		super();
	}


	public DocRevisione(MyWebEntryPoint w,IMDBObj imdb)
	{
		super();
		// A null frame skips SetMainFrm entirely, so the factory path with no frame returns an
		// instance whose aVars is still unallocated.
		if (w!=null) SetMainFrm(w,imdb);
	}


	@Override
	public void SetMainFrm(Object mainfrm,Object imdb)
	{	boolean IMDBChanged = imdb!=null && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize());
		// The body runs on the first call and again whenever IMDBChanged is true. A later call
		// carrying only a different frame is ignored, and even when the body runs the existing
		// MainFrm is kept.
		if (MainFrm==null || IMDBChanged) {
			if (MainFrm==null) MainFrm = (MyWebEntryPoint)mainfrm;
			IMDB = (IMDBObj)imdb;
			// aVars is allocated and MyMDOInit.Initialize run at most once per instance, so later
			// rewiring after a larger database object arrives keeps the property values already
			// set.
			if (aVars==null) {
				aVars = new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			// Every collection from 1 to GetNumColl(), five here, receives the frame and the raw
			// imdb argument through GetCollByIndex before the base class call.
			DOMDObj MD = GetMD();
			for (int i=1;i<=MD.GetNumColl();i++) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base call comes last, after the local fields and the collections are set.
			super.SetMainFrm(mainfrm,imdb);
		}
	}

	public Object GetMainFrm()
	{	return MainFrm;
	}

	public IDDocHelper GetDocHelper()
	{	if (MainFrm!=null) return MainFrm.DocHelper;
		return null;
	}

	public Object GetIMDB()
	{	return IMDB;
	}

	/**
	 * Only raises the frame's refresh flag; with no frame it does nothing.
	 */
	public void RefreshUI()
	{	if (MainFrm!=null) MainFrm.set_RefreshUI(true);
	}
	
	/**
	 * Returns the frame's shared list of modified documents, or null without a frame; the list
	 * belongs to the frame, not to this document.
	 */
	public LinkedList GetModifiedList()
	{	if (MainFrm!=null) return MainFrm.DOModifiedList;
		return null;
	}
	
	/**
	 * Returns the frame's shared schema cache, or null without a frame.
	 */
	public HashMap GetSchemaCache()
	{	if (MainFrm!=null) return MainFrm.SchemaCache;
		return null;
	}

	/**
	 * Open true asks QualibusDBObject.DBO(), false asks GetDB(). Any exception, including the one
	 * raised when MainFrm is null, falls back to the base implementation instead of propagating.
	 */
	@Override
	public IDConnection GetDBObj(boolean Open)
	{	try {
			return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
		} catch (Exception e) {
			return super.GetDBObj(Open);
		}
	}

  /**
   * Builds the class-wide metadata on the first call and returns the same object afterwards;
   * synchronized so two threads cannot build it twice. Every instance, GetMD and
   * SetPropertyConcept share this single object, so a change made through one path is seen by all
   * documents of this class.
   */
  public static synchronized DOMDObj GetDOMD_DocRevisione() {
    if ( MDODocRevisione != null ) return MDODocRevisione;
    MDODocRevisione = new DOMDObj();
    MDODocRevisione.ObjTag="DocRevisione";
    MDODocRevisione.ObjGUID="74E2D0A8-4D52-4054-A745-8FB996C28D47";
    MDODocRevisione.UIName="Doc Revisione";
    MDODocRevisione.Services=0;
    MDODocRevisione.BaseProps=0;
    MDODocRevisione.BaseOtherProps=0;
    MDODocRevisione.BaseColls=0;
    MDODocRevisione.DBCode="DOC_REVISIONI";
    MDODocRevisione.DBSchema="QualibusDemoDev..";
    MDODocRevisione.SequenceCode="DOC_REVISIONI_$F";
    MDODocRevisione.DBType = 256;
    // Each AddQuery registers a named query whose SQL uses ~~NAME~~ placeholders; the names are
    // DOMDProp Name values, not ObjTag values, so property 7 appears as IDUTENTEREDATTORE although
    // its constant is IDUTENTREDAT. The final argument groups them: 1 for the key query on
    // DOC_REVISIONI itself, 3 for lookups into tables this row references, 4 for tables whose
    // ID_REVISIONE references this row.
    MDODocRevisione.AddQuery("F1D1D5DC-647E-4510-8D17-D56E0A477E04","DOCREVISIONI_PK","select 1 from DOC_REVISIONI where ID_REVISIONE=~~IDREVISIONE~~","~~!IDREVISIONE~~=~~IDREVISIONE~~",1);
    // IDDOCTAGS is looked up in DOC_FILES, the same table the three file collections read.
    MDODocRevisione.AddQuery("4D0CB6E9-DA14-4AD9-8E03-B2B624E36E79","DOCREVISIONI_FK_DOC_REVISIONI_DOC_FILES","select 1 from DOC_FILES where ID_DOC_FILE=~~IDDOCTAGS~~","Doc File\u00a7~~!IDDOCTAGS~~=~~IDDOCTAGS~~",3);
    MDODocRevisione.AddQuery("3C677387-2108-4378-B613-0996AD5CC355","DOCREVISIONI_FK_DOC_REVISIONI01","select 1 from DOC_DOCUMENTI where ID_DOCUMENTO=~~IDDOCUMENTO~~","Documento\u00a7~~!IDDOCUMENTO~~=~~IDDOCUMENTO~~",3);
    MDODocRevisione.AddQuery("8B4218FE-B557-4F4A-BA84-BBB55D52026F","DOCREVISIONI_FK_DOC_REVISIONI02","select 1 from DOC_UBICAZIONI where ID_UBICAZIONE=~~IDUBICAZIONE~~","DOC UBICAZIONI\u00a7~~!IDUBICAZIONE~~=~~IDUBICAZIONE~~",3);
    MDODocRevisione.AddQuery("4A28EE71-C128-4942-A83E-74D7A439875E","DOCREVISIONI_FK_DOC_REVISIONI03","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEREDATTORE~~","Utente\u00a7~~!IDUTENTEREDATTORE~~=~~IDUTENTEREDATTORE~~",3);
    MDODocRevisione.AddQuery("423A0029-142D-4026-BDB3-3BD97BBEE0C8","DOCREVISIONI_FK_DOC_REVISIONI04","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEVERIFICATORE~~","Utente\u00a7~~!IDUTENTEVERIFICATORE~~=~~IDUTENTEVERIFICATORE~~",3);
    MDODocRevisione.AddQuery("A130C5DA-698E-4229-AA46-78BF361C16F8","DOCREVISIONI_FK_DOC_REVISIONI05","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEAPPROVATORE~~","Utente\u00a7~~!IDUTENTEAPPROVATORE~~=~~IDUTENTEAPPROVATORE~~",3);
    MDODocRevisione.AddQuery("C91AD078-8DB2-41B6-A165-F1F37E19055E","DOCREVISIONI_FK_DOC_REVISIONI06","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEESTR~~","Utente\u00a7~~!IDUTENTEESTR~~=~~IDUTENTEESTR~~",3);
    MDODocRevisione.AddQuery("878FD5F3-B2E9-4521-8114-C323598C808F","DOCREVISIONI_FK_DOC_REVISIONI07","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEULTMOD~~","Utente\u00a7~~!IDUTENTEULTMOD~~=~~IDUTENTEULTMOD~~",3);
    MDODocRevisione.AddQuery("93855220-BFC2-4A3F-935F-5E36FBA00719","DOCREVISIONI_FK_DOC_REVISIONI08","select 1 from NGT_UTENTI where ID_UTENTE=~~IDUTENTEFILEALT~~","Utente\u00a7~~!IDUTENTEFILEALT~~=~~IDUTENTEFILEALT~~",3);
    // From here on the queries probe the tables whose ID_REVISIONE column points at this revision;
    // a table added later with such a column needs its own entry here.
    MDODocRevisione.AddQuery("2F74F0E1-1315-4091-9F66-E611CDE214BD","ARTDOCUMENTI_FK_ART_DOCUMENTI_DOC_REVISIONI","select 1 from ART_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","ART DOCUMENTI\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("753184BE-B32E-44C3-8B06-039740AF5789","CESDOCUMENTI_FK_CES_DOCUMENTI_DOC_REVISIONI","select 1 from CES_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","CES DOCUMENTI\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("07AF047F-6190-48CA-A11C-C14F6199EA48","CISDOCUMENTI_FK_CIS_DOCUMENTI_DOC_REVISIONI","select 1 from CIS_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","CIS DOCUMENTI\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("3F68519C-8408-4B64-B9AF-09A24036A37A","DOCDISTRIBUZIONE_FK_DOC_DISTRIBUZIONE02","select 1 from DOC_DISTRIBUZIONE where ID_REVISIONE=~~IDREVISIONE~~","DOC DISTRIBUZIONE\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("2C5C3F77-BD8E-4C7A-9561-95D3C6431F50","DOCVERIFICHE_FK_DOC_VERIFICHE01","select 1 from DOC_VERIFICHE where ID_REVISIONE=~~IDREVISIONE~~","DOC VERIFICHE\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("D1C52FD9-CABA-4D88-91C6-B45D58BD5976","EventiDocCollegati_FK_EVA_DOCUMENTI_DOC_REVISIONI","select 1 from EVA_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","Eventi Doc Collegato\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("05533C0C-CB2A-4C10-A2C4-15CC8035DD6C","FUNDOCUMENTI_FK_FUN_DOCUMENTI_DOC_REVISIONI","select 1 from FUN_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","FUN DOCUMENTI\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("4184368D-E3F6-4DEC-A837-2191AA649F49","GCFDOCUMENTI_FK_GCF_DOCUMENTI_DOC_REVISIONI","select 1 from GCF_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","GCF DOCUMENTI\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("73E1A2BC-4DDF-4711-A183-EE94E6B0119C","MANDOCUMENTI_FK_MAN_DOCUMENTI_DOC_REVISIONI","select 1 from MAN_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","MAN DOCUMENTI\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("69FC9618-DE0D-4E74-9C84-0DD015113328","PERDOCUMENTI_FK_PER_DOCUMENTI_DOC_REVISIONI","select 1 from PER_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","PER DOCUMENTI\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);
    MDODocRevisione.AddQuery("EE08084C-C991-4FD1-AB34-33A256E982EA","PRGDOCUMENTI_FK_PRG_DOCUMENTI_DOC_REVISIONI","select 1 from PRG_DOCUMENTI where ID_REVISIONE=~~IDREVISIONE~~","PRG DOCUMENTI\u00a7~~!IDREVISIONE~~=~~IDREVISIONE~~",4);

    // Thirty column properties and six other properties: other slots 1 to 5 describe the
    // collections and slot 6 the single DOCFILE document, matching the branches of
    // GetOtherPropByIndex.
    MDODocRevisione.SetNumProp(30);
    MDODocRevisione.SetNumOtherProp(6);

    DOMDProp MDP;
    DOMDColl MDC;
    DOMDLinkedDoc DOC;
    // Each block below follows one pattern: a fresh DOMDProp stored at slot N with Index N, which
    // must equal the DOCREVISIONE_* constant for that column, plus its column name in DBCode, size
    // and key flags. ObjTag is the short name used by the constants and accessors; Name can be
    // longer and is what the AddQuery placeholders use.
    MDP = new DOMDProp();
    MDODocRevisione.SetProp(1,MDP);
    MDP.Index=1;
    MDP.ObjTag="IDREVISIONE";
    MDP.Name="IDREVISIONE";
    MDP.UIName="ID REVISIONE";
    MDP.GUID="2C0E1D6A-9C66-494A-98A3-CCB5DB1EE97E";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_REVISIONE";
    // The only primary key property; the DOCREVISIONI_PK query and the DOCVERIFICHE collection
    // keys both use it.
    MDP.PK=true;
    MDP.Nullable=false;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(2,MDP);
    MDP.Index=2;
    MDP.ObjTag="IDDOCUMENTO";
    MDP.Name="IDDOCUMENTO";
    MDP.UIName="ID DOCUMENTO";
    MDP.GUID="55E44488-1FD3-431E-B6BD-C23BFFC4D428";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    // Links IDDOCUMENTO to the Documento document: SetLinkedProp pairs Documento's IDDOCUMENTO
    // index with this class's IDDOCUMENTO index at position 0, tying the foreign key to that
    // document's key.
    DOC = new DOMDLinkedDoc("Documento",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_REVISIONI01");
    DOC.SetLinkedProp(0,Documento.DOCUMENTO_IDDOCUMENTO, DocRevisione.DOCREVISIONE_IDDOCUMENTO);
    MDP.DBCode="ID_DOCUMENTO";
    MDP.FK=true;
    MDP.Nullable=false;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(3,MDP);
    MDP.Index=3;
    MDP.ObjTag="NROREVISIONE";
    MDP.Name="NROREVISIONE";
    MDP.UIName="NRO REVISIONE";
    MDP.GUID="D1AE3EDE-6C32-4CC5-96EF-9ADA79290DBD";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="NRO_REVISIONE";
    MDP.Nullable=false;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(4,MDP);
    MDP.Index=4;
    MDP.ObjTag="IDDOCFILE";
    MDP.Name="IDDOCFILE";
    MDP.UIName="ID DOC FILE";
    MDP.GUID="510DB341-3250-4213-9843-14BAD4FA23E7";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_DOC_FILE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(5,MDP);
    MDP.Index=5;
    MDP.ObjTag="ESTENSIOFILE";
    // Here Name (ESTENSIONEFILE) differs from ObjTag (ESTENSIOFILE); the Java code in this class
    // uses the ObjTag form.
    MDP.Name="ESTENSIONEFILE";
    MDP.UIName="ESTENSIONE FILE";
    MDP.GUID="3D03A4A3-C845-45D2-BF8A-93FDA5CC68F8";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=20;
    MDP.vScale=0;
    MDP.DBCode="ESTENSIONE_FILE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(6,MDP);
    MDP.Index=6;
    MDP.ObjTag="IDUBICAZIONE";
    MDP.Name="IDUBICAZIONE";
    MDP.UIName="ID UBICAZIONE";
    MDP.GUID="44BFB63C-0085-46B7-978C-54C5CA257DCB";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    // Marked FK and not nullable but given no linked document, unlike the user and document keys;
    // OnInit sets it to 1 for new rows.
    MDP.DBCode="ID_UBICAZIONE";
    MDP.FK=true;
    MDP.Nullable=false;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(7,MDP);
    MDP.Index=7;
    MDP.ObjTag="IDUTENTREDAT";
    MDP.Name="IDUTENTEREDATTORE";
    MDP.UIName="ID UTENTE REDATTORE";
    MDP.GUID="7660FF5C-71DF-419E-A989-BEDB1A677423";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    // The six user foreign keys (redactor, verifier, approver, extractor, last modifier,
    // alternate-file user) each link to Utente through UTENTE_IDUTENTE, each under its own FK
    // name.
    DOC = new DOMDLinkedDoc("Utente",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_REVISIONI03");
    DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, DocRevisione.DOCREVISIONE_IDUTENTREDAT);
    // The column is ID_REDATTORE although the Name is IDUTENTEREDATTORE; the table column comes
    // from DBCode, the query placeholder from Name.
    MDP.DBCode="ID_REDATTORE";
    MDP.FK=true;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(8,MDP);
    MDP.Index=8;
    MDP.ObjTag="DATACREAZION";
    MDP.Name="DATACREAZIONE";
    MDP.UIName="DATA CREAZIONE";
    MDP.GUID="5EE6A682-0FD8-4D90-AC17-4614FB76DB24";
    MDP.Visible=true;
    MDP.DataType=6;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="DATA_CREAZIONE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(9,MDP);
    MDP.Index=9;
    MDP.ObjTag="IDUTENTVERIF";
    MDP.Name="IDUTENTEVERIFICATORE";
    MDP.UIName="ID UTENTE VERIFICATORE";
    MDP.GUID="20354B2D-53A4-42E0-94B6-5A27557550F7";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    DOC = new DOMDLinkedDoc("Utente",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_REVISIONI04");
    DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, DocRevisione.DOCREVISIONE_IDUTENTVERIF);
    MDP.DBCode="ID_VERIFICATORE";
    MDP.FK=true;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(10,MDP);
    MDP.Index=10;
    MDP.ObjTag="DATAVERIFICA";
    MDP.Name="DATAVERIFICA";
    MDP.UIName="DATA VERIFICA";
    MDP.GUID="C5E22448-4113-4502-BE1E-5DFC8AB4130E";
    MDP.Visible=true;
    MDP.DataType=8;
    MDP.MaxLength=14;
    MDP.vScale=0;
    MDP.DBCode="DATA_VERIFICA";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(11,MDP);
    MDP.Index=11;
    MDP.ObjTag="IDUTENTAPPRO";
    MDP.Name="IDUTENTEAPPROVATORE";
    MDP.UIName="ID UTENTE APPROVATORE";
    MDP.GUID="9AA3ADFE-E61B-43DE-A552-8C85DF9BCFEC";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    DOC = new DOMDLinkedDoc("Utente",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_REVISIONI05");
    DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, DocRevisione.DOCREVISIONE_IDUTENTAPPRO);
    MDP.DBCode="ID_APPROVATORE";
    MDP.FK=true;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(12,MDP);
    MDP.Index=12;
    MDP.ObjTag="DATAAPPROVAZ";
    MDP.Name="DATAAPPROVAZIONE";
    MDP.UIName="DATA APPROVAZIONE";
    MDP.GUID="E1C059BA-8DFD-4771-8E53-CE0EFA4F0A21";
    MDP.Visible=true;
    MDP.DataType=6;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="DATA_APPROVAZIONE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(13,MDP);
    MDP.Index=13;
    MDP.ObjTag="DATACONSERVA";
    MDP.Name="DATACONSERVAZIONE";
    MDP.UIName="DATA CONSERVAZIONE";
    MDP.GUID="18867CE5-DD61-4831-8693-45712C45A4F5";
    MDP.Visible=true;
    MDP.DataType=8;
    MDP.MaxLength=14;
    MDP.vScale=0;
    MDP.DBCode="DATA_CONSERVAZIONE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(14,MDP);
    MDP.Index=14;
    MDP.ObjTag="NOTE";
    MDP.Name="NOTE";
    MDP.UIName="NOTE";
    MDP.GUID="E5FB300E-3523-4009-8105-33B6EEC3B60C";
    MDP.Visible=true;
    MDP.DataType=9;
    MDP.MaxLength=1073741823;
    MDP.vScale=0;
    MDP.DBCode="NOTE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(15,MDP);
    MDP.Index=15;
    MDP.ObjTag="IDUTENTEESTR";
    MDP.Name="IDUTENTEESTR";
    MDP.UIName="Id Utente ESTR";
    MDP.GUID="3DFA0D30-DC58-4BF2-A84F-F6135B125DF2";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    DOC = new DOMDLinkedDoc("Utente",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_REVISIONI06");
    DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, DocRevisione.DOCREVISIONE_IDUTENTEESTR);
    MDP.DBCode="ID_UTENTE_ESTR";
    MDP.FK=true;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(16,MDP);
    MDP.Index=16;
    MDP.ObjTag="COMPUTERNAME";
    MDP.Name="COMPUTERNAME";
    MDP.UIName="COMPUTER NAME";
    MDP.GUID="7EE86D45-5F06-47AB-80D6-55E93A92E653";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=50;
    MDP.vScale=0;
    MDP.DBCode="COMPUTER_NAME";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(17,MDP);
    MDP.Index=17;
    MDP.ObjTag="DATAESTRAZIO";
    MDP.Name="DATAESTRAZIONE";
    MDP.UIName="DATA ESTRAZIONE";
    MDP.GUID="639C24FD-E638-40E8-9A6A-2F068691E2E4";
    MDP.Visible=true;
    MDP.DataType=8;
    MDP.MaxLength=14;
    MDP.vScale=0;
    MDP.DBCode="DATA_ESTRAZIONE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(18,MDP);
    MDP.Index=18;
    MDP.ObjTag="IDUTENULTMOD";
    MDP.Name="IDUTENTEULTMOD";
    MDP.UIName="Id Utente ULT MOD";
    MDP.GUID="F07176ED-6930-4674-B0E6-84ED611E7473";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    DOC = new DOMDLinkedDoc("Utente",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_REVISIONI07");
    DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, DocRevisione.DOCREVISIONE_IDUTENULTMOD);
    MDP.DBCode="ID_UTENTE_ULT_MOD";
    MDP.FK=true;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(19,MDP);
    MDP.Index=19;
    MDP.ObjTag="DATAULTIMMOD";
    MDP.Name="DATAULTIMAMOD";
    MDP.UIName="DATA ULTIMA MOD";
    MDP.GUID="60BDFF26-3753-4CEF-A76C-25DAE376F86D";
    MDP.Visible=true;
    MDP.DataType=8;
    MDP.MaxLength=14;
    MDP.vScale=0;
    MDP.DBCode="DATA_ULTIMA_MOD";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(20,MDP);
    MDP.Index=20;
    MDP.ObjTag="IDFILEALT";
    MDP.Name="IDFILEALT";
    MDP.UIName="ID FILE ALT";
    MDP.GUID="8CDCFBED-1EEF-4F86-A709-B2218D3F386B";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    // IDFILEALT holds a DOC_FILES id like IDDOCFILE but carries no FK flag or linked document;
    // GetValueSource and CreateRevisionFromMedello use it to reach the alternate file row.
    MDP.DBCode="ID_FILE_ALT";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(21,MDP);
    MDP.Index=21;
    MDP.ObjTag="ESTENFILEALT";
    MDP.Name="ESTENSIONEFILEALT";
    MDP.UIName="ESTENSIONE FILE ALT";
    MDP.GUID="56E4CB97-17B5-4B32-A6BA-BCD064B091D9";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=20;
    MDP.vScale=0;
    MDP.DBCode="ESTENSIONE_FILE_ALT";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(22,MDP);
    MDP.Index=22;
    MDP.ObjTag="DATINSFILALT";
    MDP.Name="DATAINSFILEALT";
    MDP.UIName="DATA INS FILE ALT";
    MDP.GUID="A9E52A8D-0BD5-4E58-9CFB-D5619E2C3422";
    MDP.Visible=true;
    MDP.DataType=8;
    MDP.MaxLength=14;
    MDP.vScale=0;
    MDP.DBCode="DATA_INS_FILE_ALT";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(23,MDP);
    MDP.Index=23;
    MDP.ObjTag="IDUTENFILALT";
    MDP.Name="IDUTENTEFILEALT";
    MDP.UIName="Id Utente FILE ALT";
    MDP.GUID="8608BF66-0582-4179-8FE2-4DD886968C47";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    DOC = new DOMDLinkedDoc("Utente",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_REVISIONI08");
    DOC.SetLinkedProp(0,Utente.UTENTE_IDUTENTE, DocRevisione.DOCREVISIONE_IDUTENFILALT);
    MDP.DBCode="ID_UTENTE_FILE_ALT";
    MDP.FK=true;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(24,MDP);
    MDP.Index=24;
    MDP.ObjTag="DATAVALIDITA";
    MDP.Name="DATAVALIDITA";
    MDP.UIName="DATA VALIDITA";
    MDP.GUID="05A73654-6F30-40ED-92A9-E9971857E338";
    MDP.Visible=true;
    MDP.DataType=8;
    MDP.MaxLength=14;
    MDP.vScale=0;
    MDP.DBCode="DATA_VALIDITA";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(25,MDP);
    MDP.Index=25;
    MDP.ObjTag="IDTEMPLATE";
    MDP.Name="IDTEMPLATE";
    MDP.UIName="ID TEMPLATE";
    MDP.GUID="C54DBB30-A411-48EF-9200-7811BBAB9C8B";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_TEMPLATE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(26,MDP);
    MDP.Index=26;
    MDP.ObjTag="TEMPLATE";
    MDP.Name="TEMPLATE";
    MDP.UIName="TEMPLATE";
    MDP.GUID="265D7A8C-9BC0-438E-B048-93A41203937B";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=25;
    MDP.vScale=0;
    MDP.DBCode="TEMPLATE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(27,MDP);
    MDP.Index=27;
    MDP.ObjTag="IDPARETEMREM";
    MDP.Name="IDPARENTTEMPLATEREMOTE";
    MDP.UIName="ID PARENT TEMPLATE REMOTE";
    MDP.GUID="1D68C36C-2689-4883-91CF-16F6CC6B1D9F";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    MDP.DBCode="ID_PARENT_TEMPLATE_REMOTE";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(28,MDP);
    MDP.Index=28;
    MDP.ObjTag="IDDOCTAGS";
    MDP.Name="IDDOCTAGS";
    MDP.UIName="ID DOC TAGS";
    MDP.GUID="0ABF20E1-B456-4365-A514-88BB985EA38E";
    MDP.Visible=true;
    MDP.DataType=1;
    MDP.MaxLength=10;
    MDP.vScale=0;
    // IDDOCTAGS links to DocFile itself through DOCFILE_IDDOCFILE, matching the DOC_FILES lookup
    // query registered above.
    DOC = new DOMDLinkedDoc("DocFile",1);
    MDP.LinkedDoc=DOC;
    DOC.SetName("FK_DOC_REVISIONI_DOC_FILES");
    DOC.SetLinkedProp(0,DocFile.DOCFILE_IDDOCFILE, DocRevisione.DOCREVISIONE_IDDOCTAGS);
    MDP.DBCode="ID_DOC_TAGS";
    MDP.FK=true;

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(29,MDP);
    MDP.Index=29;
    MDP.ObjTag="ESTENFILETAG";
    MDP.Name="ESTENSIONEFILETAG";
    MDP.UIName="ESTENSIONE FILE TAG";
    MDP.GUID="C2DE6448-E365-48EA-A6F2-3A42050AB654";
    MDP.Visible=true;
    MDP.DataType=5;
    MDP.MaxLength=20;
    MDP.vScale=0;
    MDP.DBCode="ESTENSIONE_FILE_TAG";

    MDP = new DOMDProp();
    MDODocRevisione.SetProp(30,MDP);
    MDP.Index=30;
    MDP.ObjTag="MULTVER";
    MDP.Name="MULTVER";
    MDP.UIName="MULT VER";
    MDP.GUID="0A110085-4E36-4E9E-85B9-35734143DAB2";
    MDP.Visible=true;
    MDP.DataType=12;
    MDP.MaxLength=1;
    MDP.vScale=0;
    // Not nullable and flagged as having a default; InitDefaults and OnInit both set it to "N".
    MDP.DBCode="MULT_VER";
    MDP.Nullable=false;
    MDP.HasDefault=true;

    MDP = new DOMDProp();
    MDODocRevisione.SetOtherProp(1,MDP);
    MDP.Index=1;
    MDP.ObjTag="DOCFILES";
    MDP.Name="DocFiles";
    MDP.UIName="Doc Files";
    MDP.GUID="75981805-54E6-427C-AD40-A64733F2EA56";
    // Other properties 1 to 5 are transient collection properties; ChildrenName gives the document
    // type of their rows, DocFile for the three file collections.
    MDP.Transient=true;
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="DocFile";
    MDP.MaxLength=9;
    MDP.vScale=0;

    MDP = new DOMDProp();
    MDODocRevisione.SetOtherProp(2,MDP);
    MDP.Index=2;
    MDP.ObjTag="DOCFILESALT";
    MDP.Name="DocFilesALT";
    MDP.UIName="Doc Files ALT";
    MDP.GUID="60285CB8-FD8B-423F-A564-9662F726D006";
    MDP.Transient=true;
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="DocFile";
    MDP.MaxLength=9;
    MDP.vScale=0;

    MDP = new DOMDProp();
    MDODocRevisione.SetOtherProp(3,MDP);
    MDP.Index=3;
    MDP.ObjTag="DOCFILESTAG";
    MDP.Name="DocFilesTAG";
    MDP.UIName="Doc Files TAG";
    MDP.GUID="B433BF89-98AB-47A1-B6FF-09F04C9E2149";
    MDP.Transient=true;
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="DocFile";
    MDP.MaxLength=9;
    MDP.vScale=0;

    MDP = new DOMDProp();
    MDODocRevisione.SetOtherProp(4,MDP);
    MDP.Index=4;
    MDP.ObjTag="DOCVERIFICH1";
    MDP.Name="DOCVERIFICHE";
    MDP.UIName="DOC VERIFICHE";
    MDP.GUID="9179AF67-6B01-4612-865E-2B1B3E76D873";
    MDP.Transient=true;
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="DOCVERIFICHE";
    MDP.MaxLength=9;
    MDP.vScale=0;

    MDP = new DOMDProp();
    MDODocRevisione.SetOtherProp(5,MDP);
    MDP.Index=5;
    MDP.ObjTag="NTFRECIPIENT";
    MDP.Name="NTFRECIPIENTS";
    MDP.UIName="NTF RECIPIENTS";
    MDP.GUID="ADA78BEA-8EA8-4AB2-B240-FCF8A85BB53B";
    MDP.Transient=true;
    MDP.Visible=true;
    MDP.DataType=13;
    MDP.DataTypeName="IDCollection";
    MDP.ChildrenName="Ntfrecipient";
    MDP.MaxLength=9;
    MDP.vScale=0;

    // Slot 6 is the single DOCFILE document set by setDocFile; unlike slots 1 to 5 it sets neither
    // Transient nor Visible.
    MDP = new DOMDProp();
    MDODocRevisione.SetOtherProp(6,MDP);
    MDP.Index=6;
    MDP.ObjTag="DOCFILE";
    MDP.Name="DocFile";
    MDP.UIName="Doc File";
    MDP.GUID="61CBDC5E-1A6F-4E07-B2B6-85DC2857CB19";
    MDP.DataType=13;
    MDP.DataTypeName="DocFile";
    MDP.MaxLength=10;
    MDP.vScale=0;

    MDODocRevisione.SetNumColl(5);

    MDC = new DOMDColl();
    MDODocRevisione.SetColl(1,MDC);
    MDC.Index=1;
    MDC.Name="DocFiles";
    MDC.ChildrenName="DocFile";
    MDC.Transient=true;
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDODocRevisione.SetColl(2,MDC);
    MDC.Index=2;
    MDC.Name="DocFilesALT";
    MDC.ChildrenName="DocFile";
    MDC.Transient=true;
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDODocRevisione.SetColl(3,MDC);
    MDC.Index=3;
    MDC.Name="DocFilesTAG";
    MDC.ChildrenName="DocFile";
    MDC.Transient=true;
    MDC.Visible=true;

    MDC = new DOMDColl();
    MDODocRevisione.SetColl(4,MDC);
    MDC.Index=4;
    MDC.Name="DOCVERIFICHE";
    MDC.ChildrenName="DOCVERIFICHE";
    MDC.Transient=true;
    MDC.Visible=true;
    // Only this collection names IDREVISIONE in both PKColl and FKColl; the other four are loaded
    // by explicit SQL in GetValueSource.
    MDC.PKColl.add("IDREVISIONE");
    MDC.FKColl.add("IDREVISIONE");

    MDC = new DOMDColl();
    MDODocRevisione.SetColl(5,MDC);
    MDC.Index=5;
    MDC.Name="NTFRECIPIENTS";
    MDC.ChildrenName="Ntfrecipient";
    MDC.Transient=true;
    MDC.Visible=true;

    return MDODocRevisione;
  }


  /**
   * Returns the shared metadata after running IOTConnector.InitMetadata with this instance's
   * frame, on every call; SetMainFrm and Show both go through here.
   */
  public DOMDObj GetMD()
    {
    DOMDObj md = GetDOMD_DocRevisione();
    IOTConnector.InitMetadata(GetMainFrm(), md);
    return(md);
    }

  // Construct a document metadata from the
  // class name
  public DOMDObj GetMD(String ClassName)
    {
    try
      {
      // Delegates to MyMDOInit; any exception is printed to standard error and turned into a null
      // result, so callers must check for null.
      return (MyMDOInit.GetMetaData(ClassName));
      }
    catch (Exception e)
      {
      System.err.println("[DocRevisione.GetMD] Exception while computing MetaData: " + e);
      return(null);
      }
    }

  // Construct a document from the
  // class name
  public IDDocument CreateDocument(String ClassName)
    {
    try
      {
      // MyMDOInit is tried first, and the frame's factory only when that yields null and a frame
      // exists. The new document then gets this instance's frame and database object. Any
      // exception, including a null document reaching SetMainFrm, is printed and returns null.
      IDDocument d = MyMDOInit.CreateDocument(ClassName);
      if(d == null && MainFrm != null)
        {
        d = MainFrm.CreateDocument(ClassName);
        }
      d.SetMainFrm(MainFrm, IMDB);
      return(d);
      }
    catch (Exception e)
      {
      System.err.println("[DocRevisione.CreateDocument] Exception while creating document: " + e);
      return(null);
      }
    }

  public void InitDefaults()
    {
    // MULTVER is set to "N" before the base defaults run.
    setMULTVER(new IDVariant("N"));
    super.InitDefaults();
    }
  public void Init() throws Exception
    {
    // Defaults are applied first, then MDOInit.Init with this instance.
    InitDefaults();
    MDOInit.Init(this);
    }

  public void SetPropByIndex(int Idx,IDVariant NewValue)
    {
    // Dispatches an index to its typed setter by comparing it with each constant in turn; an index
    // matching none, such as 0 or 31, goes to the base class. Each branch must stay in step with
    // the constants and the metadata slots.
    if (Idx == DOCREVISIONE_IDREVISIONE)
      {
      setIDREVISIONE(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDDOCUMENTO)
      {
      setIDDOCUMENTO(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_NROREVISIONE)
      {
      setNROREVISIONE(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDDOCFILE)
      {
      setIDDOCFILE(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_ESTENSIOFILE)
      {
      setESTENSIOFILE(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDUBICAZIONE)
      {
      setIDUBICAZIONE(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDUTENTREDAT)
      {
      setIDUTENTREDAT(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_DATACREAZION)
      {
      setDATACREAZION(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDUTENTVERIF)
      {
      setIDUTENTVERIF(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_DATAVERIFICA)
      {
      setDATAVERIFICA(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDUTENTAPPRO)
      {
      setIDUTENTAPPRO(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_DATAAPPROVAZ)
      {
      setDATAAPPROVAZ(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_DATACONSERVA)
      {
      setDATACONSERVA(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_NOTE)
      {
      setNOTE(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDUTENTEESTR)
      {
      setIDUTENTEESTR(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_COMPUTERNAME)
      {
      setCOMPUTERNAME(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_DATAESTRAZIO)
      {
      setDATAESTRAZIO(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDUTENULTMOD)
      {
      setIDUTENULTMOD(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_DATAULTIMMOD)
      {
      setDATAULTIMMOD(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDFILEALT)
      {
      setIDFILEALT(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_ESTENFILEALT)
      {
      setESTENFILEALT(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_DATINSFILALT)
      {
      setDATINSFILALT(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDUTENFILALT)
      {
      setIDUTENFILALT(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_DATAVALIDITA)
      {
      setDATAVALIDITA(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDTEMPLATE)
      {
      setIDTEMPLATE(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_TEMPLATE)
      {
      setTEMPLATE(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDPARETEMREM)
      {
      setIDPARETEMREM(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_IDDOCTAGS)
      {
      setIDDOCTAGS(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_ESTENFILETAG)
      {
      setESTENFILETAG(NewValue);
      }
    else
    if (Idx == DOCREVISIONE_MULTVER)
      {
      setMULTVER(NewValue);
      }
    else
      {
      super.SetPropByIndex(Idx, NewValue);
      }
    }

  public Object GetOtherPropByIndex(int Idx)
    {
    // Maps other-property slots 1 to 6 to the five collections and DOCFILE, in the order given by
    // SetOtherProp in the metadata; any other slot goes to the base class.
    if(Idx == 1)
      {
      return(DOCFILES);
      }
    else if(Idx == 2)
      {
      return(DOCFILESALT);
      }
    else if(Idx == 3)
      {
      return(DOCFILESTAG);
      }
    else if(Idx == 4)
      {
      return(DOCVERIFICH1);
      }
    else if(Idx == 5)
      {
      return(NTFRECIPIENT);
      }
    else if(Idx == 6)
      {
      return(DOCFILE);
      }
    return(super.GetOtherPropByIndex(Idx));  
    }

  public void SetOtherPropByIndex(int Idx,Object NewValue)
    {
    // Stores the value in the matching field; a value of the wrong type throws ClassCastException
    // from the cast before anything else changes.
    if(Idx == 1)
      {
      DOCFILES = (IDCollection)NewValue;
      }
    else if(Idx == 2)
      {
      DOCFILESALT = (IDCollection)NewValue;
      }
    else if(Idx == 3)
      {
      DOCFILESTAG = (IDCollection)NewValue;
      }
    else if(Idx == 4)
      {
      DOCVERIFICH1 = (IDCollection)NewValue;
      }
    else if(Idx == 5)
      {
      NTFRECIPIENT = (IDCollection)NewValue;
      }
    else if(Idx == 6)
      {
      DOCFILE = (DocFile)NewValue;
      }
    // The base class is told about every slot, including 1 to 6 after the field has been stored.
    super.SetOtherPropByIndex(Idx,NewValue);  
    }

  public IDCollection GetCollByIndex(int Idx) 
    {
    // Collection index equals BASE_COLLS plus position; with BASE_COLLS at 0, index 3 returns
    // DOCFILESTAG. SetMainFrm walks 1 to 5 through here to wire each collection.
    if (Idx == BASE_COLLS + 1)
      {
      return DOCFILES;
      }
    if (Idx == BASE_COLLS + 2)
      {
      return DOCFILESALT;
      }
    if (Idx == BASE_COLLS + 3)
      {
      return DOCFILESTAG;
      }
    if (Idx == BASE_COLLS + 4)
      {
      return DOCVERIFICH1;
      }
    if (Idx == BASE_COLLS + 5)
      {
      return NTFRECIPIENT;
      }
    return super.GetCollByIndex(Idx);
    }
    
  public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment) 
    {
    }

  /**
   * Builds the load query for one of this document's collections. The SQL is split into six parts:
   * select, from, where, and three left empty here. Coll is compared by identity with the fields,
   * so only the exact collection objects this instance holds match. For a match ColAssignment
   * receives child property indexes in the same order as the selected columns, so adding a column
   * means adding its index at the same position.
   */
  public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
    StringBuffer SQL;
    String[] SqlText = new String[6];
    
    if (Coll == DOCFILES)
      {

      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_DOC_FILE as IDDOCFILE, ");
      SQL.append("  A.DOCUMENT as DOCUMDOCFILE, ");
      SQL.append("  A.GUID as GUIDDOCFILE, ");
      SQL.append("  A.FILE_SIZE as FILSIZDOCFIL, ");
      SQL.append("  A.IS_COMPRESSED as ISCOMPDOCFIL, ");
      SQL.append("  A.ID_TEMPLATE as IDTEMPDOCFIL, ");
      SQL.append("  A.TEMPLATE as TEMPLDOCFILE, ");
      SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPATEREDOFI ");
      SqlText[0] = SQL.toString();

      SQL = new StringBuffer();
      SQL.append("from ");
      SQL.append("  DOC_FILES A ");
      SqlText[1] = SQL.toString();

      SQL = new StringBuffer();
      // The key value is rendered by IDL.CSql against the connection from
      // MainFrm.QualibusDBObject.DBO() rather than appended as raw text, so this method needs a
      // frame with an open database object.
      SQL.append("where (A.ID_DOC_FILE = " + IDL.CSql(getIDDOCFILE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      SqlText[2] = SQL.toString();
      
      SQL = new StringBuffer();
      SqlText[3] = SQL.toString();
      
      SQL = new StringBuffer();
      SqlText[4] = SQL.toString();

      SQL = new StringBuffer();
      SqlText[5] = SQL.toString();
      
      // Eight indexes, listed in the same order as the eight selected columns, from IDDOCFILE to
      // IDPATEREDOFI.
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDDOCFILE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_DOCUMENT));
      ColAssignment.add(new Integer(DocFile.DOCFILE_GUID));
      ColAssignment.add(new Integer(DocFile.DOCFILE_FILESIZE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_ISCOMPRESSED));
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDTEMPLATE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_TEMPLATE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDPARETEMREM));
      }
    if (Coll == DOCFILESALT)
      {

      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_DOC_FILE as IDDOCFILE, ");
      SQL.append("  A.DOCUMENT as DOCUMDOCFILE, ");
      SQL.append("  A.GUID as GUIDDOCFILE, ");
      SQL.append("  A.FILE_SIZE as FILSIZDOCFIL, ");
      SQL.append("  A.IS_COMPRESSED as ISCOMPDOCFIL, ");
      SQL.append("  A.ID_TEMPLATE as IDTEMPDOCFIL, ");
      SQL.append("  A.TEMPLATE as TEMPLDOCFILE, ");
      SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPATEREDOFI ");
      SqlText[0] = SQL.toString();

      SQL = new StringBuffer();
      SQL.append("from ");
      SQL.append("  DOC_FILES A ");
      SqlText[1] = SQL.toString();

      SQL = new StringBuffer();
      // Same query and column order as DOCFILES; only the id differs, here IDFILEALT.
      SQL.append("where (A.ID_DOC_FILE = " + IDL.CSql(getIDFILEALT(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      SqlText[2] = SQL.toString();
      
      SQL = new StringBuffer();
      SqlText[3] = SQL.toString();
      
      SQL = new StringBuffer();
      SqlText[4] = SQL.toString();

      SQL = new StringBuffer();
      SqlText[5] = SQL.toString();
      
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDDOCFILE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_DOCUMENT));
      ColAssignment.add(new Integer(DocFile.DOCFILE_GUID));
      ColAssignment.add(new Integer(DocFile.DOCFILE_FILESIZE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_ISCOMPRESSED));
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDTEMPLATE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_TEMPLATE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDPARETEMREM));
      }
    if (Coll == DOCFILESTAG)
      {

      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_DOC_FILE as IDDOCFILE, ");
      SQL.append("  A.DOCUMENT as DOCUMDOCFILE, ");
      SQL.append("  A.GUID as GUIDDOCFILE, ");
      SQL.append("  A.FILE_SIZE as FILSIZDOCFIL, ");
      SQL.append("  A.IS_COMPRESSED as ISCOMPDOCFIL, ");
      SQL.append("  A.ID_TEMPLATE as IDTEMPDOCFIL, ");
      SQL.append("  A.TEMPLATE as TEMPLDOCFILE, ");
      SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as IDPATEREDOFI ");
      SqlText[0] = SQL.toString();

      SQL = new StringBuffer();
      SQL.append("from ");
      SQL.append("  DOC_FILES A ");
      SqlText[1] = SQL.toString();

      SQL = new StringBuffer();
      // Same query again, keyed by IDDOCTAGS.
      SQL.append("where (A.ID_DOC_FILE = " + IDL.CSql(getIDDOCTAGS(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      SqlText[2] = SQL.toString();
      
      SQL = new StringBuffer();
      SqlText[3] = SQL.toString();
      
      SQL = new StringBuffer();
      SqlText[4] = SQL.toString();

      SQL = new StringBuffer();
      SqlText[5] = SQL.toString();
      
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDDOCFILE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_DOCUMENT));
      ColAssignment.add(new Integer(DocFile.DOCFILE_GUID));
      ColAssignment.add(new Integer(DocFile.DOCFILE_FILESIZE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_ISCOMPRESSED));
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDTEMPLATE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_TEMPLATE));
      ColAssignment.add(new Integer(DocFile.DOCFILE_IDPARETEMREM));
      }
    if (Coll == NTFRECIPIENT)
      {

      SQL = new StringBuffer();
      SQL.append("select ");
      SQL.append("  A.ID_RECIPIENT as IDRECIPNTFRE, ");
      SQL.append("  A.KORD_APP as KORDAPPNTFRE, ");
      SQL.append("  A.MAIN_ID as MAINIDNTFREC, ");
      SQL.append("  A.DETAIL_ID as DETAIIDNTFRE, ");
      SQL.append("  A.RECIPIENT_TYPE as RECITYPENTFR, ");
      SQL.append("  A.RECPIENT_VALUE as RECPVALUNTFR, ");
      SQL.append("  A.EMAIL as EMAIL, ");
      SQL.append("  A.NOTES as NOTES, ");
      SQL.append("  A.IS_FUNCTION as ISFUNCTNTFRE, ");
      SQL.append("  A.SUB_RECPIENT_VALUE as SUBRECVALNTF ");
      SqlText[0] = SQL.toString();

      SQL = new StringBuffer();
      SQL.append("from ");
      SQL.append("  NTF_RECIPIENTS A ");
      SqlText[1] = SQL.toString();

      SQL = new StringBuffer();
      // KORD_APP is fixed at 12 in the SQL text; DETAIL_ID is matched to this revision's
      // IDREVISIONE and MAIN_ID to its IDDOCUMENTO, and a recipient row loads only when all three
      // hold.
      SQL.append("where (A.KORD_APP = 12) ");
      SQL.append("and   (A.DETAIL_ID = " + IDL.CSql(getIDREVISIONE(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      SQL.append("and   (A.MAIN_ID = " + IDL.CSql(getIDDOCUMENTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
      SqlText[2] = SQL.toString();
      
      SQL = new StringBuffer();
      SqlText[3] = SQL.toString();
      
      SQL = new StringBuffer();
      SqlText[4] = SQL.toString();

      SQL = new StringBuffer();
      SqlText[5] = SQL.toString();
      
      // Ten indexes, one per selected column, in select order.
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_IDRECIPIENT));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_KORDAPP));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_MAINID));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_DETAILID));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_RECIPIENTYPE));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_RECPIENVALUE));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_EMAIL));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_NOTES));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_ISFUNCTION));
      ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_SUBRECPIVALU));
      }

    // SqlText[0] stays null when Coll is none of the four handled collections, such as
    // DOCVERIFICH1, and the base class builds the query instead.
    if (SqlText[0] == null)
      {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      }
    else
      {    
      SQL = new StringBuffer();
      // Joins the non-null parts in order; the three empty trailing parts add nothing.
      for (int i = 0; i < 6; i++) 
        {
        if (SqlText[i] != null) 
          {
          SQL.append(SqlText[i]);
          if (i == 2)
            {
            // Let the document add its own where conditions
            IDVariant AddWC = new IDVariant();
            // Right after the where part, DummyDoc.OnSQLQuery receives the SQL built so far and
            // the value 2, and may return extra conditions in AddWC. DummyDoc must be non-null
            // here.
            DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
            // A non-empty AddWC is joined with " where " when the where part is empty and " and "
            // otherwise. For the four queries here the where part is never empty, so a condition x
            // yields "... where (A.ID_DOC_FILE = ...)  and x".
            if(AddWC.stringValue().length() > 0)  
              {
              if(SqlText[i].length() == 0)  
                {
                SQL.append(" where ");
                }
              else
                {
                SQL.append(" and ");
                }
              SQL.append(AddWC);
              }
            }
          }
        }
      // The finished statement is written into the caller's SQLStmt.
      SQLStmt.set(new IDVariant(SQL.toString()));
      }
    }

  public void InternalValidate(int Reason, IDVariant bError) 
    {
    // Validation is handled entirely by MDOInit.
    MDOInit.InternalValidate(this, Reason, bError);
    }

  public String GetDBExpr(int PropIdx)
    {
    // No property has a database expression: every index yields an empty string.
    return "";
    }

  public static DocRevisione CreateDocRevisione() 
    {
    // Without a frame: with no ClassName set this returns a DocRevisione whose aVars is not
    // allocated, and with a ClassName set it returns null because no frame is available to create
    // the class.
    return(CreateDocRevisione(null, null));
    }


	public static DocRevisione CreateDocRevisione( Object mainfrm /*ValleRio.MyWebEntryPoint*/, Object imdb /*com.progamma.IMDBObj*/ ) {
		return CreateDocRevisione( mainfrm, imdb, null );
	}

	// Class factory: builds a plain instance, or the class set by SetClassName (possibly from a component namespace)
	public static DocRevisione CreateDocRevisione( Object mainfrm /*ValleRio.MyWebEntryPoint*/, Object imdb /*com.progamma.IMDBObj*/, Object mainfrmCF ) {
		DocRevisione newobj = null;
		if ( ClassName == null )
			newobj = new DocRevisione( (MyWebEntryPoint) mainfrm /*ValleRio.MyWebEntryPoint*/, (IMDBObj) imdb /*com.progamma.IMDBObj*/);
		else {
			// When mainfrm is null the third argument is used as the frame instead; with both null
			// no object is created and null is returned.
			if ( mainfrm == null )
				mainfrm = mainfrmCF;
			if ( mainfrm != null ) {
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				// No dot: the application creates the class by that name. Otherwise the text
				// before the last dot names a component and the rest the class, so
				// "Comp.Sub.MyRev" asks component "Comp.Sub" for "MyRev". A created object that is
				// not a DocRevisione fails the cast with ClassCastException.
				if ( ClassName.lastIndexOf('.') == -1 )
					newobj = (DocRevisione) app.CreateDocument( ClassName );
				else {
					String CompNameSpace = ClassName.substring( 0, ClassName.lastIndexOf('.') );
					WebEntryPoint cmp = app.GetCompFromNameSpace( CompNameSpace );
					if ( cmp != null )
						newobj = (DocRevisione) cmp.CreateDocument( ClassName.substring( ClassName.lastIndexOf('.')+1 ) );
					else {
						// Unknown component: a message naming the component and the class name is
						// added, and newobj stays null.
						app.getDTTObj().AddMsg( 1, "", 191, "CreateDocRevisione", "Can't find component " + CompNameSpace + " while handling DocRevisione class factory" );
						app.getDTTObj().AddParameter( "", "", "ClassName", ClassName );
					}
				}
			}
		}
		return newobj;
	}

	public static synchronized void SetClassName( String cn ) {
		// Affects every later call to the factory in the process, not just one frame or session.
		ClassName = cn;
	}

	public static void SetPropertyConcept( IDVariant PropIdx, IDVariant Concept ) {
		// Writes Concept into the shared metadata, so the change holds for every DocRevisione; the
		// lock is taken on the single DOMDProp. The index is passed straight to GetProp, so it
		// should lie between 1 and 30.
		DOMDObj MD = GetDOMD_DocRevisione();
		DOMDProp MPR = MD.GetProp( PropIdx.intValue() );
		synchronized ( MPR ) {
			MPR.Concept = Concept.stringValue();
		}
	}

	public com.progamma.is.WebForm Show( int OpenAs ) {
		// The form name comes from the metadata's FormName, and OnShow may replace it inside
		// ClassName; an empty result opens nothing and returns null.
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant( MD.FormName );
		OnShow( ClassName );
		if ( ClassName.stringValue().length() > 0 ) {
			return com.progamma.is.WebForm.NewInstance( (WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB() /*com.progamma.IMDBObj*/, ClassName.stringValue(), OpenAs, this );
		}
		return null;
	}

	public static boolean IsMyInstance( Object obj /*Object*/ ) {
		return obj instanceof DocRevisione;
	}

	public static String GetClassName( boolean FullName ) {
		// FullName true gives "ValleRio.DocRevisione". Otherwise, when Glb.ClassWithPackage
		// reports true, the package name plus its dot is cut off, giving "DocRevisione"; when it
		// reports false the full name is returned.
		return ( FullName ? DocRevisione.class.getName() : ( Glb.ClassWithPackage(DocRevisione.class) ? DocRevisione.class.getName().substring( DocRevisione.class.getPackage().getName().length() + 1 ) : DocRevisione.class.getName() ) );
	}

	public void AfterSQLQuery( IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error ) {
		// Forwards the event to the frame's DocHelper; without one a message is added instead.
		// MainFrm itself must be non-null.
		if (MainFrm.DocHelper != null )
			MainFrm.DocHelper.AfterSQLQuery( this, SQLQuery, Type, RecordSet, Error );
		else
			MainFrm.DTTObj.AddMsg( 2, "", 998, "Global event","Global event "+"AfterSQLQuery"+" not called. Missing DocumentHelper instance" );
	}

	public void OnGetNamedPropertyDefinition( IDVariant PropertyName, DOMDProp PropertyDefinition ) {
		// Same forwarding as AfterSQLQuery, for property-definition requests.
		if (MainFrm.DocHelper != null )
			MainFrm.DocHelper.OnGetNamedPropertyDefinition( this, PropertyName, PropertyDefinition );
		else
			MainFrm.DTTObj.AddMsg( 2, "", 998, "Global event","Global event "+"OnGetNamedPropertyDefinition"+" not called. Missing DocumentHelper instance" );
	}


	// Builds a new revision by copying the revision data and document files from a model revision, logging each step
	public DocRevisione CreateRevisionFromMedello(IDVariant IdCreator, IDVariant IdDocument, DocRevisione ModelloRev)
	{
		// The new revision is a separate object built with this instance's frame and database
		// object; apart from those two, every copied value comes from ModelloRev or the arguments,
		// and nothing is written to the database here.
		StringBuffer FindStr = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try

		{
			TransCount = 0;

			// When EnterProc returns false the method returns null before creating anything. Each
			// step below is bracketed by DTTObj calls: AddAssign reports the target's value before
			// the change, AddToken each source value, AddAssignNewValue the result.
			if (MainFrm.DTTObj.EnterProc("8DA7E942-0F5A-4960-98F9-BB8EEFF89ACD", "Create Revision From Medello", "copy Revisions of documents from Modello revision", 2, "Doc Revisione") == false)
				return (null);

			MainFrm.DTTObj.AddParameter("8DA7E942-0F5A-4960-98F9-BB8EEFF89ACD", "CAB5460D-E7B6-422F-977D-088EC88206DD", "Id Creator", IdCreator);

			MainFrm.DTTObj.AddParameter("8DA7E942-0F5A-4960-98F9-BB8EEFF89ACD", "C403D2E0-3204-4399-A54C-B5F96FB4E5D7", "Id Document", IdDocument);

			MainFrm.DTTObj.AddParameter("8DA7E942-0F5A-4960-98F9-BB8EEFF89ACD", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", "Modello Rev", ModelloRev);

			// docrevisione := new ()
			DocRevisione v_DOCREVISIONE = null;
			MainFrm.DTTObj.AddAssign("5B54D426-476F-4B12-97E8-DDBEE0929EFC", "docrevisione := new ()", "", v_DOCREVISIONE);

			// Built with this instance's MainFrm and IMDB, so SetMainFrm runs and allocates the
			// new object's aVars before Init.
			v_DOCREVISIONE = new DocRevisione(MainFrm, IMDB);

			MainFrm.DTTObj.AddAssignNewValue("5B54D426-476F-4B12-97E8-DDBEE0929EFC", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE);

			// docrevisione.Init
			MainFrm.DTTObj.AddSubProc("1CB18F8F-69BD-4D99-ABFF-CC2284A3B63D", "docrevisione.Init", "");

			// Init applies InitDefaults and MDOInit.Init before the explicit assignments below
			// overwrite the fields.
			v_DOCREVISIONE.Init();

			// docrevisione.ID REVISIONE := Sequence.get Next Sequence (DOCN_ID_REVISIONE, ??)
			MainFrm.DTTObj.AddAssign("D43AD3AC-9DC5-426D-BFD0-F38EDD4A4F0F", "docrevisione.ID REVISIONE := Sequence.get Next Sequence (DOCN_ID_REVISIONE, ??)", "", v_DOCREVISIONE.getIDREVISIONE());

			MainFrm.DTTObj.AddToken("D43AD3AC-9DC5-426D-BFD0-F38EDD4A4F0F", "C447D512-70FA-4628-913D-1897F0AB5E17", 589824, "DOCN_ID_REVISIONE", new IDVariant("DOCN_ID_REVISIONE"));

			// A fresh id from the DOCN_ID_REVISIONE sequence, the same call OnInit makes; the
			// model's own IDREVISIONE is never copied.
			v_DOCREVISIONE.setIDREVISIONE(Sequence.getNextSequence(new IDVariant("DOCN_ID_REVISIONE"), new IDVariant(-1L), MainFrm, IMDB));

			MainFrm.DTTObj.AddAssignNewValue("D43AD3AC-9DC5-426D-BFD0-F38EDD4A4F0F", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDREVISIONE());

			// docrevisione.ID DOCUMENTO := Id Document
			MainFrm.DTTObj.AddAssign("CC1490FB-189B-4230-B3D0-E4FF247491CE", "docrevisione.ID DOCUMENTO := Id Document", "", v_DOCREVISIONE.getIDDOCUMENTO());

			MainFrm.DTTObj.AddToken("CC1490FB-189B-4230-B3D0-E4FF247491CE", "C403D2E0-3204-4399-A54C-B5F96FB4E5D7", 1376256, "Id Document", new IDVariant(IdDocument));

			// IdDocument is wrapped in a new IDVariant before storing, as are the IdCreator values
			// further down.
			v_DOCREVISIONE.setIDDOCUMENTO(new IDVariant(IdDocument));

			MainFrm.DTTObj.AddAssignNewValue("CC1490FB-189B-4230-B3D0-E4FF247491CE", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDDOCUMENTO());

			// docrevisione.NRO REVISIONE := Modello Rev.NRO REVISIONE
			MainFrm.DTTObj.AddAssign("B8EBE631-34E6-4855-A866-C0B5D96F3367", "docrevisione.NRO REVISIONE := Modello Rev.NRO REVISIONE", "", v_DOCREVISIONE.getNROREVISIONE());

			// ModelloRev must be non-null: the check guards only the reported token, while the
			// copy two lines down reads the model directly, so a null model ends in the catch
			// block and a null result.
			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("B8EBE631-34E6-4855-A866-C0B5D96F3367", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.NRO REVISIONE", ModelloRev.getNROREVISIONE());

			v_DOCREVISIONE.setNROREVISIONE(ModelloRev.getNROREVISIONE());

			MainFrm.DTTObj.AddAssignNewValue("B8EBE631-34E6-4855-A866-C0B5D96F3367", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getNROREVISIONE());

			// docrevisione.ESTENSIONE FILE := Modello Rev.ESTENSIONE FILE
			MainFrm.DTTObj.AddAssign("2535F632-0A24-4706-9A1E-DCE36769A45F", "docrevisione.ESTENSIONE FILE := Modello Rev.ESTENSIONE FILE", "", v_DOCREVISIONE.getESTENSIOFILE());

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("2535F632-0A24-4706-9A1E-DCE36769A45F", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ESTENSIONE FILE", ModelloRev.getESTENSIOFILE());

			v_DOCREVISIONE.setESTENSIOFILE(ModelloRev.getESTENSIOFILE());

			MainFrm.DTTObj.AddAssignNewValue("2535F632-0A24-4706-9A1E-DCE36769A45F", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getESTENSIOFILE());

			// docrevisione.ID UBICAZIONE := Modello Rev.ID UBICAZIONE
			MainFrm.DTTObj.AddAssign("57AB7842-DE85-4FD0-A09C-E1450C86BA73", "docrevisione.ID UBICAZIONE := Modello Rev.ID UBICAZIONE", "", v_DOCREVISIONE.getIDUBICAZIONE());

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("57AB7842-DE85-4FD0-A09C-E1450C86BA73", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ID UBICAZIONE", ModelloRev.getIDUBICAZIONE());

			v_DOCREVISIONE.setIDUBICAZIONE(ModelloRev.getIDUBICAZIONE());

			MainFrm.DTTObj.AddAssignNewValue("57AB7842-DE85-4FD0-A09C-E1450C86BA73", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDUBICAZIONE());

			// docrevisione.ID UTENTE REDATTORE := Id Creator
			MainFrm.DTTObj.AddAssign("F9BC2775-ACA9-465D-AC6C-E27861CD2703", "docrevisione.ID UTENTE REDATTORE := Id Creator", "", v_DOCREVISIONE.getIDUTENTREDAT());

			MainFrm.DTTObj.AddToken("F9BC2775-ACA9-465D-AC6C-E27861CD2703", "CAB5460D-E7B6-422F-977D-088EC88206DD", 1376256, "Id Creator", new IDVariant(IdCreator));

			v_DOCREVISIONE.setIDUTENTREDAT(new IDVariant(IdCreator));

			MainFrm.DTTObj.AddAssignNewValue("F9BC2775-ACA9-465D-AC6C-E27861CD2703", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDUTENTREDAT());

			// docrevisione.DATA CREAZIONE := Now ()
			MainFrm.DTTObj.AddAssign("1133E67F-7683-4B76-A583-7C4E41DB12A5", "docrevisione.DATA CREAZIONE := Now ()", "", v_DOCREVISIONE.getDATACREAZION());

			// Creation, approval and last-modification times are each taken by a separate
			// IDL.Now() call, and the redactor, approver and last modifier are all IdCreator.
			v_DOCREVISIONE.setDATACREAZION(IDL.Now());

			MainFrm.DTTObj.AddAssignNewValue("1133E67F-7683-4B76-A583-7C4E41DB12A5", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getDATACREAZION());

			// docrevisione.ID UTENTE APPROVATORE := Id Creator
			MainFrm.DTTObj.AddAssign("FE7769FF-1A67-47FA-9338-0A5B7E476FAA", "docrevisione.ID UTENTE APPROVATORE := Id Creator", "", v_DOCREVISIONE.getIDUTENTAPPRO());

			MainFrm.DTTObj.AddToken("FE7769FF-1A67-47FA-9338-0A5B7E476FAA", "CAB5460D-E7B6-422F-977D-088EC88206DD", 1376256, "Id Creator", new IDVariant(IdCreator));

			v_DOCREVISIONE.setIDUTENTAPPRO(new IDVariant(IdCreator));

			MainFrm.DTTObj.AddAssignNewValue("FE7769FF-1A67-47FA-9338-0A5B7E476FAA", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDUTENTAPPRO());

			// docrevisione.DATA APPROVAZIONE := Now ()
			MainFrm.DTTObj.AddAssign("34709760-8EDF-4E95-9B75-689B07FB37C5", "docrevisione.DATA APPROVAZIONE := Now ()", "", v_DOCREVISIONE.getDATAAPPROVAZ());

			v_DOCREVISIONE.setDATAAPPROVAZ(IDL.Now());

			MainFrm.DTTObj.AddAssignNewValue("34709760-8EDF-4E95-9B75-689B07FB37C5", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getDATAAPPROVAZ());

			// docrevisione.NOTE := Modello Rev.NOTE
			MainFrm.DTTObj.AddAssign("09FB52C4-04A4-49E0-A5ED-F28822D3341D", "docrevisione.NOTE := Modello Rev.NOTE", "", v_DOCREVISIONE.getNOTE());

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("09FB52C4-04A4-49E0-A5ED-F28822D3341D", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.NOTE", ModelloRev.getNOTE());

			v_DOCREVISIONE.setNOTE(ModelloRev.getNOTE());

			MainFrm.DTTObj.AddAssignNewValue("09FB52C4-04A4-49E0-A5ED-F28822D3341D", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getNOTE());

			// docrevisione.ID UTENTE ULT MOD := Id Creator
			MainFrm.DTTObj.AddAssign("128ED7DD-176F-472C-B570-99EDC0297632", "docrevisione.ID UTENTE ULT MOD := Id Creator", "", v_DOCREVISIONE.getIDUTENULTMOD());

			MainFrm.DTTObj.AddToken("128ED7DD-176F-472C-B570-99EDC0297632", "CAB5460D-E7B6-422F-977D-088EC88206DD", 1376256, "Id Creator", new IDVariant(IdCreator));

			v_DOCREVISIONE.setIDUTENULTMOD(new IDVariant(IdCreator));

			MainFrm.DTTObj.AddAssignNewValue("128ED7DD-176F-472C-B570-99EDC0297632", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDUTENULTMOD());

			// docrevisione.DATA ULTIMA MOD := Now ()
			MainFrm.DTTObj.AddAssign("A17E4EA1-ED7C-44B4-B8E1-6209AC407678", "docrevisione.DATA ULTIMA MOD := Now ()", "", v_DOCREVISIONE.getDATAULTIMMOD());

			v_DOCREVISIONE.setDATAULTIMMOD(IDL.Now());

			MainFrm.DTTObj.AddAssignNewValue("A17E4EA1-ED7C-44B4-B8E1-6209AC407678", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getDATAULTIMMOD());

			// docrevisione.ID TEMPLATE := Modello Rev.ID TEMPLATE
			MainFrm.DTTObj.AddAssign("3FD5E421-FA32-440B-B650-384DF0A1E54E", "docrevisione.ID TEMPLATE := Modello Rev.ID TEMPLATE", "", v_DOCREVISIONE.getIDTEMPLATE());

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("3FD5E421-FA32-440B-B650-384DF0A1E54E", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ID TEMPLATE", ModelloRev.getIDTEMPLATE());

			// Template id, template name and remote parent template id are copied unchanged from
			// the model.
			v_DOCREVISIONE.setIDTEMPLATE(ModelloRev.getIDTEMPLATE());

			MainFrm.DTTObj.AddAssignNewValue("3FD5E421-FA32-440B-B650-384DF0A1E54E", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDTEMPLATE());

			// docrevisione.TEMPLATE := Modello Rev.TEMPLATE
			MainFrm.DTTObj.AddAssign("3B1D8060-ABB2-43CE-A94A-46C563304A5C", "docrevisione.TEMPLATE := Modello Rev.TEMPLATE", "", v_DOCREVISIONE.getTEMPLATE());

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("3B1D8060-ABB2-43CE-A94A-46C563304A5C", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.TEMPLATE", ModelloRev.getTEMPLATE());

			v_DOCREVISIONE.setTEMPLATE(ModelloRev.getTEMPLATE());

			MainFrm.DTTObj.AddAssignNewValue("3B1D8060-ABB2-43CE-A94A-46C563304A5C", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getTEMPLATE());

			// docrevisione.ID PARENT TEMPLATE REMOTE := Modello Rev.ID PARENT TEMPLATE REMOTE
			MainFrm.DTTObj.AddAssign("CD581B08-5BE9-4673-8DCE-89C73172F685", "docrevisione.ID PARENT TEMPLATE REMOTE := Modello Rev.ID PARENT TEMPLATE REMOTE", "", v_DOCREVISIONE.getIDPARETEMREM());

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("CD581B08-5BE9-4673-8DCE-89C73172F685", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ID PARENT TEMPLATE REMOTE", ModelloRev.getIDPARETEMREM());

			v_DOCREVISIONE.setIDPARETEMREM(ModelloRev.getIDPARETEMREM());

			MainFrm.DTTObj.AddAssignNewValue("CD581B08-5BE9-4673-8DCE-89C73172F685", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDPARETEMREM());

			// docrevisione.MULT VER := Modello Rev.MULT VER
			MainFrm.DTTObj.AddAssign("5BDF47BB-30E4-4A55-8402-B2A43EEF6826", "docrevisione.MULT VER := Modello Rev.MULT VER", "", v_DOCREVISIONE.getMULTVER());

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("5BDF47BB-30E4-4A55-8402-B2A43EEF6826", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.MULT VER", ModelloRev.getMULTVER());

			// MULTVER from the model replaces the "N" set by Init.
			v_DOCREVISIONE.setMULTVER(ModelloRev.getMULTVER());

			MainFrm.DTTObj.AddAssignNewValue("5BDF47BB-30E4-4A55-8402-B2A43EEF6826", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getMULTVER());

			// df := Modello Rev.Create Doc File (DOC, Modello Rev.ESTENSIONE FILE)
			DocFile v_DF = null;
			MainFrm.DTTObj.AddAssign("2E4111FB-EF21-4DC2-A323-D66328C24E9F", "df := Modello Rev.Create Doc File (DOC, Modello Rev.ESTENSIONE FILE)", "create docfile", v_DF);

			MainFrm.DTTObj.AddToken("2E4111FB-EF21-4DC2-A323-D66328C24E9F", "495D9A31-EB53-4BB6-B860-5A692108DDB0", 589824, "DOC", new IDVariant(1L));

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("2E4111FB-EF21-4DC2-A323-D66328C24E9F", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ESTENSIONE FILE", ModelloRev.getESTENSIOFILE());

			// CreateDocFile runs on ModelloRev, so the source is the model's own main file (type
			// 1: DOCFILES searched by the model's IDDOCFILE), copied with the model's extension.
			// Types 1, 2 and 3 here are the cases of GetMatchingDocFileObject.
			v_DF = ModelloRev.CreateDocFile(new IDVariant(1L), ModelloRev.getESTENSIOFILE());

			MainFrm.DTTObj.AddAssignNewValue("2E4111FB-EF21-4DC2-A323-D66328C24E9F", "21330095-D680-4743-8F7D-B2A92C58EEAE", v_DF);

			// docrevisione.ID DOC FILE := df.ID DOC FILE
			MainFrm.DTTObj.AddAssign("225F2B03-11F6-4E06-B4B2-EA52FF974F45", "docrevisione.ID DOC FILE := df.ID DOC FILE", "", v_DOCREVISIONE.getIDDOCFILE());

			if (v_DF != null)
				MainFrm.DTTObj.AddToken("225F2B03-11F6-4E06-B4B2-EA52FF974F45", "21330095-D680-4743-8F7D-B2A92C58EEAE", 1376256, "df.ID DOC FILE", v_DF.getIDDOCFILE());

			// The new revision points at the copy's id, not the model's; a null DocFile from
			// CreateDocFile makes this line throw and the method return null.
			v_DOCREVISIONE.setIDDOCFILE(v_DF.getIDDOCFILE());

			MainFrm.DTTObj.AddAssignNewValue("225F2B03-11F6-4E06-B4B2-EA52FF974F45", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDDOCFILE());

			// Doc Files.Add (df)
			MainFrm.DTTObj.AddSubProc("4D71E947-6F5D-4139-8B91-AC5215763857", "Doc Files.Add", "");

			MainFrm.DTTObj.AddParameter("4D71E947-6F5D-4139-8B91-AC5215763857", "8DF0C103-C212-4F99-85AA-C7649A142829", "New Document", v_DF);

			// The copy joins DOCFILES, the collection BeforeSave checks with IsModified and saves.
			v_DOCREVISIONE.DOCFILES.Add(v_DF);

			// IF C! (Is Null (Modello Rev.ID FILE ALT))
			MainFrm.DTTObj.AddIf("3F1B6531-4B48-43BA-AE73-E1542C55A272", "IF C! (Is Null (Modello Rev.ID FILE ALT))", "");

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("3F1B6531-4B48-43BA-AE73-E1542C55A272", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ID FILE ALT", ModelloRev.getIDFILEALT());

			// The alternate file is copied only when the model has an IDFILEALT; otherwise
			// IDFILEALT, ESTENFILEALT, DATINSFILALT and IDUTENFILALT keep whatever Init left in
			// them.
			if (IDL.IsNull(ModelloRev.getIDFILEALT()) == false)
			{
				MainFrm.DTTObj.EnterIf("3F1B6531-4B48-43BA-AE73-E1542C55A272", "IF C! (Is Null (Modello Rev.ID FILE ALT))", "");

				// df ALT := Modello Rev.Create Doc File (ALT, Modello Rev.ESTENSIONE FILE ALT)
				DocFile v_DFALT = null;
				MainFrm.DTTObj.AddAssign("17AFECA7-8F9E-498B-8C26-08BB5381F663", "df ALT := Modello Rev.Create Doc File (ALT, Modello Rev.ESTENSIONE FILE ALT)", "create docfile for IDFileALT", v_DFALT);

				MainFrm.DTTObj.AddToken("17AFECA7-8F9E-498B-8C26-08BB5381F663", "CF816F4A-6DA7-409F-BC2D-A6439BC24508", 589824, "ALT", new IDVariant(2L));

				if (ModelloRev != null)
					MainFrm.DTTObj.AddToken("17AFECA7-8F9E-498B-8C26-08BB5381F663", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ESTENSIONE FILE ALT", ModelloRev.getESTENFILEALT());

				// Type 2 selects DOCFILESALT and the model's IDFILEALT; the copy takes the model's
				// alternate extension.
				v_DFALT = ModelloRev.CreateDocFile(new IDVariant(2L), ModelloRev.getESTENFILEALT());

				MainFrm.DTTObj.AddAssignNewValue("17AFECA7-8F9E-498B-8C26-08BB5381F663", "F3DF4119-5B65-48CE-99D1-37C0B00BEBBA", v_DFALT);

				// docrevisione.ID FILE ALT := df ALT.ID DOC FILE
				MainFrm.DTTObj.AddAssign("A130E220-4B13-4AA8-8F6B-B953ECF6700F", "docrevisione.ID FILE ALT := df ALT.ID DOC FILE", "", v_DOCREVISIONE.getIDFILEALT());

				if (v_DFALT != null)
					MainFrm.DTTObj.AddToken("A130E220-4B13-4AA8-8F6B-B953ECF6700F", "F3DF4119-5B65-48CE-99D1-37C0B00BEBBA", 1376256, "df ALT.ID DOC FILE", v_DFALT.getIDDOCFILE());

				// As with the main file, the revision refers to the copy's id; the model's
				// IDFILEALT is used only to find the source row.
				v_DOCREVISIONE.setIDFILEALT(v_DFALT.getIDDOCFILE());

				MainFrm.DTTObj.AddAssignNewValue("A130E220-4B13-4AA8-8F6B-B953ECF6700F", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDFILEALT());

				// Doc Files ALT.Add (df ALT)
				MainFrm.DTTObj.AddSubProc("0EFBF044-531B-42F3-A370-170AE3D3A002", "Doc Files ALT.Add", "");

				MainFrm.DTTObj.AddParameter("0EFBF044-531B-42F3-A370-170AE3D3A002", "4C1ECDFA-F219-4F93-9F0B-C70458AFFBDC", "New Document", v_DFALT);

				v_DOCREVISIONE.DOCFILESALT.Add(v_DFALT);

				// docrevisione.ESTENSIONE FILE ALT := Modello Rev.ESTENSIONE FILE ALT
				MainFrm.DTTObj.AddAssign("5445F670-4695-49C6-AEB2-A76E9126C112", "docrevisione.ESTENSIONE FILE ALT := Modello Rev.ESTENSIONE FILE ALT", "", v_DOCREVISIONE.getESTENFILEALT());

				if (ModelloRev != null)
					MainFrm.DTTObj.AddToken("5445F670-4695-49C6-AEB2-A76E9126C112", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ESTENSIONE FILE ALT", ModelloRev.getESTENFILEALT());

				v_DOCREVISIONE.setESTENFILEALT(ModelloRev.getESTENFILEALT());

				MainFrm.DTTObj.AddAssignNewValue("5445F670-4695-49C6-AEB2-A76E9126C112", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getESTENFILEALT());

				// docrevisione.DATA INS FILE ALT := Now ()
				MainFrm.DTTObj.AddAssign("6585E835-679F-460A-AEC8-6A07A1E89744", "docrevisione.DATA INS FILE ALT := Now ()", "", v_DOCREVISIONE.getDATINSFILALT());

				// The alternate file's insertion time and user become the current time and
				// IdCreator, not the model's values.
				v_DOCREVISIONE.setDATINSFILALT(IDL.Now());

				MainFrm.DTTObj.AddAssignNewValue("6585E835-679F-460A-AEC8-6A07A1E89744", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getDATINSFILALT());

				// docrevisione.ID UTENTE FILE ALT := Id Creator
				MainFrm.DTTObj.AddAssign("F056E96D-3C4C-4753-B5EA-AD606F797CEC", "docrevisione.ID UTENTE FILE ALT := Id Creator", "", v_DOCREVISIONE.getIDUTENFILALT());

				MainFrm.DTTObj.AddToken("F056E96D-3C4C-4753-B5EA-AD606F797CEC", "CAB5460D-E7B6-422F-977D-088EC88206DD", 1376256, "Id Creator", new IDVariant(IdCreator));

				v_DOCREVISIONE.setIDUTENFILALT(new IDVariant(IdCreator));

				MainFrm.DTTObj.AddAssignNewValue("F056E96D-3C4C-4753-B5EA-AD606F797CEC", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDUTENFILALT());
			}

			// EndIfBlk is reported whether or not the branch ran, closing the block opened by
			// AddIf.
			MainFrm.DTTObj.EndIfBlk("3F1B6531-4B48-43BA-AE73-E1542C55A272");

			// IF C! (Is Null (Modello Rev.ID DOC TAGS))
			MainFrm.DTTObj.AddIf("EECE20F4-3471-40F5-94D1-39D6E5F71FFC", "IF C! (Is Null (Modello Rev.ID DOC TAGS))", "");

			if (ModelloRev != null)
				MainFrm.DTTObj.AddToken("EECE20F4-3471-40F5-94D1-39D6E5F71FFC", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ID DOC TAGS", ModelloRev.getIDDOCTAGS());

			// Same pattern for the tag file: type 3, DOCFILESTAG and the model's IDDOCTAGS, done
			// only when that id is set, with the copy added to DOCFILESTAG.
			if (IDL.IsNull(ModelloRev.getIDDOCTAGS()) == false)
			{
				MainFrm.DTTObj.EnterIf("EECE20F4-3471-40F5-94D1-39D6E5F71FFC", "IF C! (Is Null (Modello Rev.ID DOC TAGS))", "");

				// df TAG := Modello Rev.Create Doc File (TAG, Modello Rev.ESTENSIONE FILE TAG)
				DocFile v_DFTAG = null;
				MainFrm.DTTObj.AddAssign("51F43F5F-C55F-4B74-8DF1-CDFBC77B6BA9", "df TAG := Modello Rev.Create Doc File (TAG, Modello Rev.ESTENSIONE FILE TAG)", "create docfile for IDFileTAGS", v_DFTAG);

				MainFrm.DTTObj.AddToken("51F43F5F-C55F-4B74-8DF1-CDFBC77B6BA9", "68F76705-664D-4AF2-9F8D-DF9F036B32B7", 589824, "TAG", new IDVariant(3L));

				if (ModelloRev != null)
					MainFrm.DTTObj.AddToken("51F43F5F-C55F-4B74-8DF1-CDFBC77B6BA9", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ESTENSIONE FILE TAG", ModelloRev.getESTENFILETAG());

				v_DFTAG = ModelloRev.CreateDocFile(new IDVariant(3L), ModelloRev.getESTENFILETAG());

				MainFrm.DTTObj.AddAssignNewValue("51F43F5F-C55F-4B74-8DF1-CDFBC77B6BA9", "AB0E738B-04FF-4144-98A6-8615AD7F15DE", v_DFTAG);

				// docrevisione.ID DOC TAGS := df TAG.ID DOC FILE
				MainFrm.DTTObj.AddAssign("FE8968E9-62FC-4688-9FF9-CCBF9B75A23D", "docrevisione.ID DOC TAGS := df TAG.ID DOC FILE", "", v_DOCREVISIONE.getIDDOCTAGS());

				if (v_DFTAG != null)
					MainFrm.DTTObj.AddToken("FE8968E9-62FC-4688-9FF9-CCBF9B75A23D", "AB0E738B-04FF-4144-98A6-8615AD7F15DE", 1376256, "df TAG.ID DOC FILE", v_DFTAG.getIDDOCFILE());

				v_DOCREVISIONE.setIDDOCTAGS(v_DFTAG.getIDDOCFILE());

				MainFrm.DTTObj.AddAssignNewValue("FE8968E9-62FC-4688-9FF9-CCBF9B75A23D", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDDOCTAGS());

				// Doc Files TAG.Add (df TAG)
				MainFrm.DTTObj.AddSubProc("DD1B5C99-5425-4AE9-BA7E-AD095CCBAEE1", "Doc Files TAG.Add", "");

				MainFrm.DTTObj.AddParameter("DD1B5C99-5425-4AE9-BA7E-AD095CCBAEE1", "268712B5-D9DF-4EE7-AC01-99635D11ED2E", "New Document", v_DFTAG);

				v_DOCREVISIONE.DOCFILESTAG.Add(v_DFTAG);

				// docrevisione.ESTENSIONE FILE TAG := Modello Rev.ESTENSIONE FILE TAG
				MainFrm.DTTObj.AddAssign("F1FBB00D-F77B-4D32-ADD6-626FA40B18CD", "docrevisione.ESTENSIONE FILE TAG := Modello Rev.ESTENSIONE FILE TAG", "", v_DOCREVISIONE.getESTENFILETAG());

				if (ModelloRev != null)
					MainFrm.DTTObj.AddToken("F1FBB00D-F77B-4D32-ADD6-626FA40B18CD", "8BF042A3-76BA-4B21-A0F8-5D8322AA16D4", 1376256, "Modello Rev.ESTENSIONE FILE TAG", ModelloRev.getESTENFILETAG());

				v_DOCREVISIONE.setESTENFILETAG(ModelloRev.getESTENFILETAG());

				MainFrm.DTTObj.AddAssignNewValue("F1FBB00D-F77B-4D32-ADD6-626FA40B18CD", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getESTENFILETAG());
			}

			MainFrm.DTTObj.EndIfBlk("EECE20F4-3471-40F5-94D1-39D6E5F71FFC");

			// Dev Tools.To Be Reviewed ('following fields to be reviewed')
			MainFrm.DTTObj.AddSubProc("BEC1582D-64A3-483D-BE48-F04C38FC3840", "Dev Tools.To Be Reviewed", "");

			// Called with the toolbox's own frame and database object, not this document's.
			DevTools.ToBeReviewed(new IDVariant("following fields to be reviewed"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

			// docrevisione.ID UTENTE VERIFICATORE := null
			MainFrm.DTTObj.AddAssign("F9C2CC14-B839-4EF2-81BD-648B1A847BE0", "docrevisione.ID UTENTE VERIFICATORE := null", "", v_DOCREVISIONE.getIDUTENTVERIF());

			// Each new IDVariant() here clears a field, so the revision starts with no verifier,
			// verification, validity or retention dates, extraction user, computer name or
			// extraction date, whatever Init put there.
			v_DOCREVISIONE.setIDUTENTVERIF(new IDVariant());

			MainFrm.DTTObj.AddAssignNewValue("F9C2CC14-B839-4EF2-81BD-648B1A847BE0", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDUTENTVERIF());

			// docrevisione.DATA VERIFICA := C##
			MainFrm.DTTObj.AddAssign("20FF355E-62B6-4CF7-A5AB-99BD763FBB5E", "docrevisione.DATA VERIFICA := C##", "", v_DOCREVISIONE.getDATAVERIFICA());

			v_DOCREVISIONE.setDATAVERIFICA(new IDVariant());

			MainFrm.DTTObj.AddAssignNewValue("20FF355E-62B6-4CF7-A5AB-99BD763FBB5E", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getDATAVERIFICA());

			// docrevisione.DATA VALIDITA := C##
			MainFrm.DTTObj.AddAssign("BE091EE1-1892-40C9-B8B4-9ACCA361BB13", "docrevisione.DATA VALIDITA := C##", "", v_DOCREVISIONE.getDATAVALIDITA());

			v_DOCREVISIONE.setDATAVALIDITA(new IDVariant());

			MainFrm.DTTObj.AddAssignNewValue("BE091EE1-1892-40C9-B8B4-9ACCA361BB13", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getDATAVALIDITA());

			// docrevisione.DATA CONSERVAZIONE := C##
			MainFrm.DTTObj.AddAssign("9CAAEC81-0CD5-4B2C-AABB-4BF7B697A10E", "docrevisione.DATA CONSERVAZIONE := C##", "", v_DOCREVISIONE.getDATACONSERVA());

			v_DOCREVISIONE.setDATACONSERVA(new IDVariant());

			MainFrm.DTTObj.AddAssignNewValue("9CAAEC81-0CD5-4B2C-AABB-4BF7B697A10E", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getDATACONSERVA());

			// docrevisione.ID UTENTE ESTR := null
			MainFrm.DTTObj.AddAssign("B2F8830D-1845-439B-9062-AEC669B96B63", "docrevisione.ID UTENTE ESTR := null", "", v_DOCREVISIONE.getIDUTENTEESTR());

			v_DOCREVISIONE.setIDUTENTEESTR(new IDVariant());

			MainFrm.DTTObj.AddAssignNewValue("B2F8830D-1845-439B-9062-AEC669B96B63", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getIDUTENTEESTR());

			// docrevisione.COMPUTER NAME := C""
			MainFrm.DTTObj.AddAssign("DF33F748-6304-4338-AC02-33905628C4AA", "docrevisione.COMPUTER NAME := C\"\"", "", v_DOCREVISIONE.getCOMPUTERNAME());

			v_DOCREVISIONE.setCOMPUTERNAME(new IDVariant());

			MainFrm.DTTObj.AddAssignNewValue("DF33F748-6304-4338-AC02-33905628C4AA", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getCOMPUTERNAME());

			// docrevisione.DATA ESTRAZIONE := C##
			MainFrm.DTTObj.AddAssign("F9F37C9D-222E-4463-8175-E9278E8B5BA4", "docrevisione.DATA ESTRAZIONE := C##", "", v_DOCREVISIONE.getDATAESTRAZIO());

			v_DOCREVISIONE.setDATAESTRAZIO(new IDVariant());

			MainFrm.DTTObj.AddAssignNewValue("F9F37C9D-222E-4463-8175-E9278E8B5BA4", "B603E353-F441-4252-AF10-1441319D7385", v_DOCREVISIONE.getDATAESTRAZIO());

			// RETURN docrevisione
			MainFrm.DTTObj.AddReturn("A3C6AF59-DAEB-4092-8938-8BA40FC55884", "RETURN docrevisione", "", v_DOCREVISIONE);

			// ExitProc is reported before the normal return and again in the catch block, so every
			// exit after a true EnterProc reports its end.
			MainFrm.DTTObj.ExitProc("8DA7E942-0F5A-4960-98F9-BB8EEFF89ACD", "Create Revision From Medello", "copy Revisions of documents from Modello revision", 2, "Doc Revisione");

			return v_DOCREVISIONE;
		}

		// ---------------------------------------------------------------------
		// Exception handler
		// ---------------------------------------------------------------------
		catch (Exception _e)
		{
			// Any exception, including a null model or file object, is reported to DTTObj and
			// ErrObj.ProcError and not rethrown; the caller sees only null.
			MainFrm.DTTObj.AddException("8DA7E942-0F5A-4960-98F9-BB8EEFF89ACD", "Create Revision From Medello", "copy Revisions of documents from Modello revision", _e);
			MainFrm.ErrObj.ProcError("DocRevisione", "CreateRevisionFromMedello", _e);
			MainFrm.DTTObj.ExitProc("8DA7E942-0F5A-4960-98F9-BB8EEFF89ACD", "Create Revision From Medello", "copy Revisions of documents from Modello revision", 2, "Doc Revisione");
			return null;
		}
	}

	
	/**
	 * Finds, in one of the three file collections, the DocFile whose IDDOCFILE equals the id this
	 * revision stores for that type: 1 uses DOCFILES with IDDOCFILE, 2 DOCFILESALT with IDFILEALT,
	 * 3 DOCFILESTAG with IDDOCTAGS. Returns the first match, or null when none matches, when
	 * EnterProc returns false, or on any exception.
	 */
	private DocFile GetMatchingDocFileObject(IDVariant IdType){
			DocFile DocFileObj  = null;
			int collectionCounter = 0;
			StringBuffer ErrorString = new StringBuffer();
			int transactionLevel = 0;
			int returnStatus = 0;
		
		try{	
			transactionLevel = 0;
			
			// A false EnterProc returns null before any collection is touched.
			if(MainFrm.DTTObj.EnterProc("AC2BC2B3-75C2-4475-8C7A-E2D29A99C962", "Get Matching Doc File Object", "obtain DocFile object from collection based on ID and type of ID i.e. IdDocFile,IdFileAlt or IdDocTags", 2, "Doc Revisione") == false)
				return null;

			MainFrm.DTTObj.AddParameter("AC2BC2B3-75C2-4475-8C7A-E2D29A99C962","B52CEB85-578F-426D-BF89-6A646DC3EB98" , "Id Type", IdType);

			DocFileObj = null;

			MainFrm.DTTObj.AddAssign("4082EA6B-7434-4EE9-BA16-BE014CF7F08D","docfile Object := null   " , "", DocFileObj);
			DocFileObj = null;

			MainFrm.DTTObj.AddAssignNewValue("4082EA6B-7434-4EE9-BA16-BE014CF7F08D","F31A3289-3166-4F25-8104-1918DF302779" , DocFileObj);
			IDVariant IdFile = new IDVariant(0, 1);
			IDCollection DocFilesColl = null;

			MainFrm.DTTObj.AddSwitch("4E9C4CF8-4FDF-45E2-8276-86BA31719081","SWITCH (Id Type)" , "");
			MainFrm.DTTObj.AddToken("4E9C4CF8-4FDF-45E2-8276-86BA31719081","B52CEB85-578F-426D-BF89-6A646DC3EB98" , 1376256, "Id Type", IdType);

			// Any IdType outside 1 to 3 falls to default and leaves DocFilesColl null, so the loop
			// below throws and the catch returns null.
			switch(IdType.intValue()){
			case 1:
				MainFrm.DTTObj.EnterSwitch("C3991858-29D2-4C00-8CE4-1D3E7E40D90D","CASE DOC:" , "");
				MainFrm.DTTObj.AddIf("4ECC7516-7C13-48D9-AD49-140EB52ECC5C","IF C! (Doc Files.Loaded)" , "");

				if (DOCFILES != null) 
					MainFrm.DTTObj.AddToken("4ECC7516-7C13-48D9-AD49-140EB52ECC5C","75981805-54E6-427C-AD40-A64733F2EA56" , 1376256, "Doc Files.Loaded", DOCFILES.Loaded());

				// A collection not yet loaded is loaded with LoadCollectionDirect before the
				// search; one already loaded is searched as it stands.
				if (DOCFILES.Loaded()  == false) {
					MainFrm.DTTObj.EnterIf("4ECC7516-7C13-48D9-AD49-140EB52ECC5C","IF C! (Doc Files.Loaded)" , "");
					MainFrm.DTTObj.AddSubProc("0A6F7203-475C-4C6C-AD8B-D38C1F368129","Doc Revisione.Load Collection From DB" , "");
					MainFrm.DTTObj.AddParameter("0A6F7203-475C-4C6C-AD8B-D38C1F368129","B13BCECA-23AE-4A53-839C-285D9E22C547" , "Collection", DOCFILES);
					LoadCollectionDirect(DOCFILES);
				}

				MainFrm.DTTObj.EndIfBlk("4ECC7516-7C13-48D9-AD49-140EB52ECC5C");

				MainFrm.DTTObj.AddAssign("E15067A4-E3B4-4AE3-828F-860B7E75FDC6","Doc Files Coll := Doc Files" , "", DocFilesColl);
				MainFrm.DTTObj.AddToken("E15067A4-E3B4-4AE3-828F-860B7E75FDC6","75981805-54E6-427C-AD40-A64733F2EA56" , 1376256, "Doc Files", DOCFILES);
				DocFilesColl = DOCFILES;

				MainFrm.DTTObj.AddAssignNewValue("E15067A4-E3B4-4AE3-828F-860B7E75FDC6","0B3C95A2-3748-4F51-9956-38BAB02E91C4" , DocFilesColl);

				MainFrm.DTTObj.AddAssign("487FCA8E-3E85-48E2-AC1F-DD2BBD26F177","Id File := ID DOC FILE" , "", IdFile);
				MainFrm.DTTObj.AddToken("487FCA8E-3E85-48E2-AC1F-DD2BBD26F177","510DB341-3250-4213-9843-14BAD4FA23E7" , 1376256, "ID DOC FILE", new IDVariant(getIDDOCFILE()));
				// A copy of this revision's IDDOCFILE becomes the value to look for.
				IdFile = new IDVariant(getIDDOCFILE());

				MainFrm.DTTObj.AddAssignNewValue("487FCA8E-3E85-48E2-AC1F-DD2BBD26F177","459B7E2B-B95D-43B8-ABEA-B31079918321" , IdFile);
				break;
			case 2:
				MainFrm.DTTObj.EnterSwitch("D8409C56-F8A3-495B-A8C8-B3A85411909F","CASE ALT:" , "");
				MainFrm.DTTObj.AddIf("41F08E11-5534-49D2-98B0-827D507239E9","IF C! (Doc Files ALT.Loaded)" , "");

				if (DOCFILESALT != null) 
					MainFrm.DTTObj.AddToken("41F08E11-5534-49D2-98B0-827D507239E9","60285CB8-FD8B-423F-A564-9662F726D006" , 1376256, "Doc Files ALT.Loaded", DOCFILESALT.Loaded());

				if (DOCFILESALT.Loaded()  == false) {
					MainFrm.DTTObj.EnterIf("41F08E11-5534-49D2-98B0-827D507239E9","IF C! (Doc Files ALT.Loaded)" , "");
					MainFrm.DTTObj.AddSubProc("B692F602-AF30-416B-9559-5062B7A1E312","Doc Revisione.Load Collection From DB" , "");
					MainFrm.DTTObj.AddParameter("B692F602-AF30-416B-9559-5062B7A1E312","96076C28-C089-4FB9-920C-5272F748BC38" , "Collection", DOCFILESALT);
					LoadCollectionDirect(DOCFILESALT);
				}

				MainFrm.DTTObj.EndIfBlk("41F08E11-5534-49D2-98B0-827D507239E9");

				MainFrm.DTTObj.AddAssign("2A1C3313-2F35-4915-BBB5-CA99A78FC9D3","Doc Files Coll := Doc Files ALT" , "", DocFilesColl);
				MainFrm.DTTObj.AddToken("2A1C3313-2F35-4915-BBB5-CA99A78FC9D3","60285CB8-FD8B-423F-A564-9662F726D006" , 1376256, "Doc Files ALT", DOCFILESALT);
				DocFilesColl = DOCFILESALT;

				MainFrm.DTTObj.AddAssignNewValue("2A1C3313-2F35-4915-BBB5-CA99A78FC9D3","0B3C95A2-3748-4F51-9956-38BAB02E91C4" , DocFilesColl);

				MainFrm.DTTObj.AddAssign("9F6BE755-7204-4A28-8BA4-DC63E95FB7A3","Id File := ID FILE ALT" , "", IdFile);
				MainFrm.DTTObj.AddToken("9F6BE755-7204-4A28-8BA4-DC63E95FB7A3","8CDCFBED-1EEF-4F86-A709-B2218D3F386B" , 1376256, "ID FILE ALT", new IDVariant(getIDFILEALT()));
				IdFile = new IDVariant(getIDFILEALT());

				MainFrm.DTTObj.AddAssignNewValue("9F6BE755-7204-4A28-8BA4-DC63E95FB7A3","459B7E2B-B95D-43B8-ABEA-B31079918321" , IdFile);
				break;
			case 3:
				MainFrm.DTTObj.EnterSwitch("A4E7E554-1571-49E6-84E0-9E19EAA75BE8","CASE TAG:" , "");
				MainFrm.DTTObj.AddIf("5D3CBA71-9512-42E3-B998-D26B40589F3C","IF C! (Doc Files TAG.Loaded)" , "");

				if (DOCFILESTAG != null) 
					MainFrm.DTTObj.AddToken("5D3CBA71-9512-42E3-B998-D26B40589F3C","B433BF89-98AB-47A1-B6FF-09F04C9E2149" , 1376256, "Doc Files TAG.Loaded", DOCFILESTAG.Loaded());

				if (DOCFILESTAG.Loaded()  == false) {
					MainFrm.DTTObj.EnterIf("5D3CBA71-9512-42E3-B998-D26B40589F3C","IF C! (Doc Files TAG.Loaded)" , "");
					MainFrm.DTTObj.AddSubProc("94889D72-27FA-4B07-81DD-B53C00DC1850","Doc Revisione.Load Collection From DB" , "");
					MainFrm.DTTObj.AddParameter("94889D72-27FA-4B07-81DD-B53C00DC1850","46BA1623-E4F8-4946-8C2A-868C455C84CB" , "Collection", DOCFILESTAG);
					LoadCollectionDirect(DOCFILESTAG);
				}

				MainFrm.DTTObj.EndIfBlk("5D3CBA71-9512-42E3-B998-D26B40589F3C");

				MainFrm.DTTObj.AddAssign("45DB29A0-E86E-4E3C-A65A-CEFDA78D32D4","Doc Files Coll := Doc Files TAG" , "", DocFilesColl);
				MainFrm.DTTObj.AddToken("45DB29A0-E86E-4E3C-A65A-CEFDA78D32D4","B433BF89-98AB-47A1-B6FF-09F04C9E2149" , 1376256, "Doc Files TAG", DOCFILESTAG);
				DocFilesColl = DOCFILESTAG;

				MainFrm.DTTObj.AddAssignNewValue("45DB29A0-E86E-4E3C-A65A-CEFDA78D32D4","0B3C95A2-3748-4F51-9956-38BAB02E91C4" , DocFilesColl);

				MainFrm.DTTObj.AddAssign("87621C76-B76A-477A-8136-834812713F0E","Id File := ID DOC TAGS" , "", IdFile);
				MainFrm.DTTObj.AddToken("87621C76-B76A-477A-8136-834812713F0E","0ABF20E1-B456-4365-A514-88BB985EA38E" , 1376256, "ID DOC TAGS", new IDVariant(getIDDOCTAGS()));
				IdFile = new IDVariant(getIDDOCTAGS());

				MainFrm.DTTObj.AddAssignNewValue("87621C76-B76A-477A-8136-834812713F0E","459B7E2B-B95D-43B8-ABEA-B31079918321" , IdFile);
				break;
			default:
				break;
			}

			MainFrm.DTTObj.EndSwitchBlk("4E9C4CF8-4FDF-45E2-8276-86BA31719081");
			collectionCounter = 0;
			MainFrm.DTTObj.AddForEach("F013CD7C-F225-4D30-90E1-B4C9BA4F88F2","FOR EACH Doc Files Coll ROW" , "");
			// Walks GetLoopCollection() and stops at the first row whose IDDOCFILE equals IdFile,
			// or earlier when CheckLoop returns false, in which case no match has been stored and
			// null is returned.
			for (@SuppressWarnings("rawtypes") ListIterator it_rsDocFiles = DocFilesColl.GetLoopCollection().listIterator(); it_rsDocFiles.hasNext(); ){
				DocFile df = (DocFile) it_rsDocFiles.next();
				collectionCounter++;

				if (MainFrm.DTTObj.CheckLoop("F013CD7C-F225-4D30-90E1-B4C9BA4F88F2",collectionCounter ) == false)
					break;

				MainFrm.DTTObj.AddIf("F9D37A72-1C94-4B78-A67E-24CF777ECBC0","IF df Doc File.ID DOC FILE == Id File" , "");

				if (df != null)
					MainFrm.DTTObj.AddToken("F9D37A72-1C94-4B78-A67E-24CF777ECBC0","840BF885-2EC3-406F-AB38-3183242E9191" , 1376256, "df Doc File.ID DOC FILE", df.getIDDOCFILE());
				MainFrm.DTTObj.AddToken("F9D37A72-1C94-4B78-A67E-24CF777ECBC0","459B7E2B-B95D-43B8-ABEA-B31079918321" , 1376256, "Id File", IdFile);

				// Non-matching rows close the reported IF block before continuing, keeping the
				// DTTObj block nesting balanced.
				if (df.getIDDOCFILE().equals(IdFile, true)  == false) {
					MainFrm.DTTObj.EndIfBlk("F9D37A72-1C94-4B78-A67E-24CF777ECBC0");
					continue;
				}

				MainFrm.DTTObj.EnterIf("F9D37A72-1C94-4B78-A67E-24CF777ECBC0","IF df Doc File.ID DOC FILE == Id File" , "");
				MainFrm.DTTObj.AddAssign("2F0812F3-2D53-43C3-B9BB-43295C4FAFA1","docfile Object := df Doc File" , "", DocFileObj);
				MainFrm.DTTObj.AddToken("2F0812F3-2D53-43C3-B9BB-43295C4FAFA1","840BF885-2EC3-406F-AB38-3183242E9191" , 1376256, "df Doc File", df);
				// The row held in the collection itself is returned, so later changes the caller
				// makes through it affect that collection row.
				DocFileObj = df;

				MainFrm.DTTObj.AddAssignNewValue("2F0812F3-2D53-43C3-B9BB-43295C4FAFA1","F31A3289-3166-4F25-8104-1918DF302779" , DocFileObj);
				MainFrm.DTTObj.AddBreak("1FF76017-7FBF-4358-BCE5-2086BDB693A9","BREAK" , "");
				break;
			}

			// EndForEach receives the number of rows visited, which includes the matching row but
			// none after it.
			MainFrm.DTTObj.EndForEach("F013CD7C-F225-4D30-90E1-B4C9BA4F88F2","FOR EACH Doc Files Coll ROW" , "", collectionCounter);

			MainFrm.DTTObj.AddReturn("6F11CAE9-F98B-4C69-BAEC-FD469A12F9FD","RETURN docfile Object" , "", DocFileObj);
			MainFrm.DTTObj.ExitProc("AC2BC2B3-75C2-4475-8C7A-E2D29A99C962","Get Matching Doc File Object", "obtain DocFile object from collection based on ID and type of ID i.e. IdDocFile,IdFileAlt or IdDocTags", 2, "Doc Revisione");
			return DocFileObj;
		}
		catch( Exception  e ){
			MainFrm.DTTObj.AddException("AC2BC2B3-75C2-4475-8C7A-E2D29A99C962","Get Matching Doc File Object", "obtain DocFile object from collection based on ID and type of ID i.e. IdDocFile,IdFileAlt or IdDocTags", e );
			MainFrm.ErrObj.ProcError("DocRevisione","GetMatchingDocFileObject", e );
			MainFrm.DTTObj.ExitProc("AC2BC2B3-75C2-4475-8C7A-E2D29A99C962","Get Matching Doc File Object", "obtain DocFile object from collection based on ID and type of ID i.e. IdDocFile,IdFileAlt or IdDocTags", 2, "Doc Revisione");
			return null;
		}
	}
	
		/**
		 * Builds a new DocFile from this revision's file of the given type:
		 * GetMatchingDocFileObject picks the source row and CreateDocFileFromModello copies it
		 * with FileExtension. Returns null when EnterProc returns false or on any exception; a
		 * missing source row is passed on as null to CreateDocFileFromModello.
		 */
		public DocFile CreateDocFile (IDVariant Tipo, IDVariant FileExtension){
			DocFile modelloDocFile  = null;
			DocFile df  = null;
			StringBuffer ErrorString = new StringBuffer();
			int transactionLevel = 0;
			int returnStatus = 0;
		try{ 

			transactionLevel = 0;
			 
			if(MainFrm.DTTObj.EnterProc("62836BAD-5559-4057-AA0F-CEACDB37918E", "Create Doc File", "create doc file object from modello based on the type (DOC,ALT or TAG)", 2, "Doc Revisione") == false)
				return null;
		 
			MainFrm.DTTObj.AddParameter("62836BAD-5559-4057-AA0F-CEACDB37918E","97613220-29C3-40D5-AB37-7AC9EBCB8D8C" , "Tipo", Tipo);
			MainFrm.DTTObj.AddParameter("62836BAD-5559-4057-AA0F-CEACDB37918E","BF71F409-A4A6-4510-9497-DB98DAD414EC" , "File Extension", FileExtension);

			modelloDocFile = null;

			MainFrm.DTTObj.AddAssign("DEC0E03B-6D78-4C48-8725-102FCAD023BF","Modello Doc File := new ()" , "", modelloDocFile);
			modelloDocFile = new DocFile(MainFrm, IMDB); 

			MainFrm.DTTObj.AddAssignNewValue("DEC0E03B-6D78-4C48-8725-102FCAD023BF","4F01C75C-46D9-4982-9D71-773694BAA2B1" , modelloDocFile);

			MainFrm.DTTObj.AddAssign("7A6774A7-F33C-4664-BA42-5B18692B7D73","Modello Doc File := Doc Revisione.Get Matching Doc File Object (Tipo)" , "", modelloDocFile);
			MainFrm.DTTObj.AddToken("7A6774A7-F33C-4664-BA42-5B18692B7D73","97613220-29C3-40D5-AB37-7AC9EBCB8D8C" , 1376256, "Tipo", Tipo);
			// Tipo is passed through unchanged, so it must be 1, 2 or 3 for a source row to be
			// found.
			modelloDocFile = GetMatchingDocFileObject(Tipo);

			MainFrm.DTTObj.AddAssignNewValue("7A6774A7-F33C-4664-BA42-5B18692B7D73","4F01C75C-46D9-4982-9D71-773694BAA2B1" , modelloDocFile);

			df = null;

			MainFrm.DTTObj.AddAssign("2A22D201-C8A4-45D4-B871-0D7C8294B2FC","df := new ()" , "", df);
			df = new DocFile(MainFrm, IMDB); 
			
			MainFrm.DTTObj.AddAssignNewValue("2A22D201-C8A4-45D4-B871-0D7C8294B2FC","0B6C929D-6E70-44B0-8436-979B4F0B3A3A" , df);

			MainFrm.DTTObj.AddAssign("F45E417D-1F03-438C-8C29-056CC5FD1C78","df := df.Create DocFile From Modello (Modello Doc File, File Extension)" , "", df);
			MainFrm.DTTObj.AddToken("F45E417D-1F03-438C-8C29-056CC5FD1C78","4F01C75C-46D9-4982-9D71-773694BAA2B1" , 1376256, "Modello Doc File", modelloDocFile);
			MainFrm.DTTObj.AddToken("F45E417D-1F03-438C-8C29-056CC5FD1C78","BF71F409-A4A6-4510-9497-DB98DAD414EC" , 1376256, "File Extension", FileExtension);
			// The result of CreateDocFileFromModello replaces df and is what this method returns.
			df = df.CreateDocFileFromModello(modelloDocFile, FileExtension);

			MainFrm.DTTObj.AddAssignNewValue("F45E417D-1F03-438C-8C29-056CC5FD1C78","0B6C929D-6E70-44B0-8436-979B4F0B3A3A" , df);
			MainFrm.DTTObj.AddReturn("8A0DA5F6-DA83-465B-B37A-5AAE3FACECB9","RETURN df" , "", df);
			MainFrm.DTTObj.ExitProc("62836BAD-5559-4057-AA0F-CEACDB37918E","Create Doc File", "create doc file object from modello based on the type (DOC,ALT or TAG)", 2, "Doc Revisione");
			return df;
	    }
		catch( Exception  e ){
			MainFrm.DTTObj.AddException("62836BAD-5559-4057-AA0F-CEACDB37918E","Create Doc File", "create doc file object from modello based on the type (DOC,ALT or TAG)", e );
			MainFrm.ErrObj.ProcError("DocRevisione","CreateDocFile", e );
			MainFrm.DTTObj.ExitProc("62836BAD-5559-4057-AA0F-CEACDB37918E","Create Doc File", "create doc file object from modello based on the type (DOC,ALT or TAG)", 2, "Doc Revisione");
			return null;
		}
	}

	
	
	/**
	 * Permette di creare una revisione con Blob specificando il path del file
	 * <br><i> parametri: </i> <br>
	 *
	 * path : il percorso del file da cui estrarre il Blob <br>
	 * numberOfRevision : il numero della revisione <br>
	 * docDocumento : il documento a cui agganciare la nuova Revisione <br>
	 *
	 * <br><i> @return DocRevisione : la nuova revisione con il suo file associato, null in caso di errore </i> <br>
	 */
	public static DocRevisione createRevision(IDVariant path,IDVariant numberOfRevision, Documento docDocumento, 
			MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		// audit variables
		StringBuffer AuditReport           = new StringBuffer();
		int          TransCount            = 0;
		int          ReturnStatus          = 0;

		try
		{
			ReturnStatus = 0;
			// A false EnterProc returns null before anything is created.
			if(!MainFrm.DTTObj.EnterProc("A1E01EEF-930D-4AB1-8AA7-465FD7218C26", "create Revision", "This procedure creates a DocRevisione using a path to instance the DocFile (that contains the Blob)", 2, "Doc Revisione")) return null;
			MainFrm.DTTObj.AddParameter("A1E01EEF-930D-4AB1-8AA7-465FD7218C26", "8F2E5A82-9D25-4247-8F1A-B280B060A5A5", "path", path);
			MainFrm.DTTObj.AddParameter("A1E01EEF-930D-4AB1-8AA7-465FD7218C26", "C9623A30-2B28-4050-9D29-3369EF2763B8", "number Of Revision", numberOfRevision);
			MainFrm.DTTObj.AddParameter("A1E01EEF-930D-4AB1-8AA7-465FD7218C26", "2A1EC426-F414-4E98-BF1E-E2218F99E2BF", "doc Documento", docDocumento);
			
			// 1 crea la revisione 
			DocRevisione v_REVISION = null;
			MainFrm.DTTObj.AddAssign("FE90C9FC-5EE9-431D-B76B-8F0BD88D8767", "revision := new ()", "Create the DocRevisione", v_REVISION);
			// The new revision gets the frame and database object passed in, since this static
			// method has no instance of its own.
			v_REVISION = new DocRevisione(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("FE90C9FC-5EE9-431D-B76B-8F0BD88D8767", "52E3C686-AAF3-4BA6-A0BB-9767E061BDA1", v_REVISION);

			// inizializza la revisione
			MainFrm.DTTObj.AddSubProc("0BF999D8-89BD-43F7-A787-30754A91EF4A", "revision.Init", "");
			// Init runs before any field is set, so the assignments below overwrite its defaults.
			v_REVISION.Init();

			// 2. imposta il numero della revisione
			MainFrm.DTTObj.AddAssign("78C26978-874C-42DF-BF95-A975F613A0C8", "revision.NRO REVISIONE := number Of Revision", "", v_REVISION.getNROREVISIONE());
			MainFrm.DTTObj.AddToken("78C26978-874C-42DF-BF95-A975F613A0C8", "C9623A30-2B28-4050-9D29-3369EF2763B8", 1376256, "number Of Revision", new IDVariant(numberOfRevision));
			v_REVISION.setNROREVISIONE(new IDVariant(numberOfRevision));
			MainFrm.DTTObj.AddAssignNewValue("78C26978-874C-42DF-BF95-A975F613A0C8", "52E3C686-AAF3-4BA6-A0BB-9767E061BDA1", v_REVISION.getNROREVISIONE());
			
			// 3. imposta l'id del documento
			MainFrm.DTTObj.AddAssign("9263B31A-41F7-4BF9-A51D-3D6099EEF7CF", "revision.ID DOCUMENTO := doc Documento.ID DOCUMENTO", "", v_REVISION.getIDDOCUMENTO());
			if(docDocumento!= null)
				MainFrm.DTTObj.AddToken("9263B31A-41F7-4BF9-A51D-3D6099EEF7CF", "2A1EC426-F414-4E98-BF1E-E2218F99E2BF", 1376256, "doc Documento.ID DOCUMENTO", docDocumento.getIDDOCUMENTO());
			// docDocumento must be non-null; the check above covers only the reported token, and a
			// null document ends in the catch block with a null result.
			v_REVISION.setIDDOCUMENTO(docDocumento.getIDDOCUMENTO() );
			MainFrm.DTTObj.AddAssignNewValue("9263B31A-41F7-4BF9-A51D-3D6099EEF7CF", "52E3C686-AAF3-4BA6-A0BB-9767E061BDA1", v_REVISION.getIDDOCUMENTO());
		
			// 4. imposta la Estensione
			MainFrm.DTTObj.AddSubProc("0C69FB1D-BB5A-464A-A334-F553D0C5E106", "revision.compute Estensione File", "");
			// The extension is derived from path before the file itself is read.
			v_REVISION.computeEstensioneFile(path);
			
			// 5. crea il DocFile da path
			DocFile v_DF = null;
			MainFrm.DTTObj.AddAssign("525002F9-C996-43B2-A22F-AEA2AE528384", "df := Doc File.create From File (path, ??)", "2. Create the DocFile from Path", v_DF);
			MainFrm.DTTObj.AddToken("525002F9-C996-43B2-A22F-AEA2AE528384", "8F2E5A82-9D25-4247-8F1A-B280B060A5A5", 1376256, "path", path);
			v_DF = DocFile.createFromFile(path, new IDVariant(0L), MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("525002F9-C996-43B2-A22F-AEA2AE528384", "25ACC828-80D4-4B56-8AF9-600DE4887D4A", v_DF);	

			// 6. imposta docFile (risolve la relazione con il docFile) 
			MainFrm.DTTObj.AddSubProc("6B079BF7-690C-4F30-A94D-C3AA539DFC55", "revision.set Doc File", "");
			// setDocFile stores the DocFile, copies its id into IDDOCFILE and places it in
			// DOCFILES, the collection BeforeSave saves when modified.
			v_REVISION.setDocFile(v_DF);
			
			// 7. return		
			MainFrm.DTTObj.AddReturn("F7940B76-DC64-4654-8CC8-535A1C5DFCC9", "RETURN revision", "", v_REVISION);
			MainFrm.DTTObj.ExitProc("A1E01EEF-930D-4AB1-8AA7-465FD7218C26", "create Revision", "This procedure creates a DocRevisione using a path to instance the DocFile (that contains the Blob)", 2, "Doc Revisione");
			return v_REVISION;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("A1E01EEF-930D-4AB1-8AA7-465FD7218C26", "create Revision", "This procedure creates a DocRevisione using a path to instance the DocFile (that contains the Blob)", _e);
			MainFrm.ErrObj.ProcError("DocRevisione", "createRevision", _e);
			MainFrm.DTTObj.ExitProc("A1E01EEF-930D-4AB1-8AA7-465FD7218C26", "create Revision", "This procedure creates a DocRevisione using a path to instance the DocFile (that contains the Blob)", 2, "Doc Revisione");
			return null;
		}
	}

	/**
	 * Associa il DocFile alla revisione, ne copia l'ID DOC FILE e lo aggiunge a DOCFILES. <br>
	 * Ritorna 0, oppure -1 in caso di errore.
	 */
	public int setDocFile(DocFile docFile)
	{
		// audit variables
		StringBuffer AuditReport           = new StringBuffer();
		int          TransCount            = 0;
		int          ReturnStatus          = 0;

		try
		{
			ReturnStatus = 0;
			// When EnterProc returns false the method returns 0, the same value as success,
			// without touching DOCFILE, IDDOCFILE or DOCFILES.
			if(!MainFrm.DTTObj.EnterProc("2BA71D60-5C24-41AF-A618-BB32A86E7842", "set Doc File", "", 3, "Doc Revisione")) return ReturnStatus;
			MainFrm.DTTObj.AddParameter("2BA71D60-5C24-41AF-A618-BB32A86E7842", "1E27ECBA-5E0E-4A44-84C3-71AF180860DA", "doc File", docFile);
			
	 		// update trasparente sul collegamento docRevisione -> docFile
			MainFrm.DTTObj.AddAssign("255C9CA3-2C6C-4382-A6CF-7D8550299592", "Doc File := doc File", "", DOCFILE);
			MainFrm.DTTObj.AddToken("255C9CA3-2C6C-4382-A6CF-7D8550299592", "1E27ECBA-5E0E-4A44-84C3-71AF180860DA", 1376256, "doc File", docFile);
			// DOCFILE is replaced before the id is read, so a null docFile leaves DOCFILE null,
			// then throws on the next dereference and returns -1.
			DOCFILE = docFile;
			MainFrm.DTTObj.AddAssignNewValue("255C9CA3-2C6C-4382-A6CF-7D8550299592", "61CBDC5E-1A6F-4E07-B2B6-85DC2857CB19", DOCFILE);		

			MainFrm.DTTObj.AddAssign("3768931A-0D74-4C82-A824-51599BFEC93D", "ID DOC FILE := Doc File.ID DOC FILE", "", getIDDOCFILE());
			if(DOCFILE != null)
				MainFrm.DTTObj.AddToken("3768931A-0D74-4C82-A824-51599BFEC93D", "61CBDC5E-1A6F-4E07-B2B6-85DC2857CB19", 1376256, "Doc File.ID DOC FILE", DOCFILE.getIDDOCFILE());
			// IDDOCFILE follows the stored DocFile's id, keeping the column and the object
			// reference in step.
			setIDDOCFILE(DOCFILE.getIDDOCFILE() );
			MainFrm.DTTObj.AddAssignNewValue("3768931A-0D74-4C82-A824-51599BFEC93D", "510DB341-3250-4213-9843-14BAD4FA23E7", getIDDOCFILE());
			
			// il docFile viene aggiunto anche alla collection "docFiles"
			MainFrm.DTTObj.AddSubProc("86BF5501-CF74-42F2-8489-1E23124519A7", "Doc Files.Add", "actually the Doc Revision saves all the DocFiles into the collection \"DocFile\". i add the doc File just created into the collection to keep it working");
			MainFrm.DTTObj.AddParameter("86BF5501-CF74-42F2-8489-1E23124519A7", "4BBE8086-4BF6-4AC5-9B91-2D447C8AB20C", "New Document", DOCFILE);
			// Each call appends to DOCFILES, and nothing here removes an entry added by an earlier
			// call.
			DOCFILES.Add(DOCFILE);

			MainFrm.DTTObj.ExitProc("2BA71D60-5C24-41AF-A618-BB32A86E7842", "set Doc File", "", 3, "Doc Revisione");
			return ReturnStatus;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("2BA71D60-5C24-41AF-A618-BB32A86E7842", "set Doc File", "", _e);
			MainFrm.ErrObj.ProcError("DocRevisione", "setDocFile", _e);
			MainFrm.DTTObj.ExitProc("2BA71D60-5C24-41AF-A618-BB32A86E7842", "set Doc File", "", 3, "Doc Revisione");
			return -1;
		}
	}
	
	/**
	 * Questa funzione computa la proprieta ESTENSIONE FILE della REVISIONE a partire
	 * dal filePath che contiene varie sottostringhe delimitate dal punto (l'ultima contiene l'estensione del file).
	 * Ritorna 0, oppure -1 in caso di errore.
	 */
	public int computeEstensioneFile(IDVariant filePath)
	{
		// audit variables
		StringBuffer AuditReport           = new StringBuffer();
		int          TransCount            = 0;
		int          ReturnStatus          = 0;

		try
		{
			ReturnStatus = 0;
			// A false EnterProc returns 0 without changing ESTENSIOFILE.
			if(!MainFrm.DTTObj.EnterProc("2A9BF7BC-00B8-40E1-A385-AF69F4F9ADD8", "compute Estensione File", "this procedure computes the ESTENSIONEFILE property of DOCREVISIONE using StringTokenizer.", 3, "Doc Revisione")) return ReturnStatus;
			MainFrm.DTTObj.AddParameter("2A9BF7BC-00B8-40E1-A385-AF69F4F9ADD8", "1D2766F3-D948-4388-A887-5910F5344EAC", "file Path", filePath);
			IDVariant v_EXTENSION = new IDVariant(0, 5);
			IDVariant v_FILPATWITEXT = null;
			MainFrm.DTTObj.AddAssign("A56211A5-7019-460D-8074-6BCF3D184331", "file Path With Extension := file Path", "", v_FILPATWITEXT);
			MainFrm.DTTObj.AddToken("A56211A5-7019-460D-8074-6BCF3D184331", "1D2766F3-D948-4388-A887-5910F5344EAC", 1376256, "file Path", new IDVariant(filePath));
			v_FILPATWITEXT = new IDVariant(filePath);
			MainFrm.DTTObj.AddAssignNewValue("A56211A5-7019-460D-8074-6BCF3D184331", "B05EC127-209C-4C65-8DE9-B6EB802AABD4", v_FILPATWITEXT);
			StringTokenizer v_STOKENIZ = null;
			MainFrm.DTTObj.AddAssign("1BA63646-769D-4E9C-9342-43BA704ACD12", "stokeniz := new ()", "", v_STOKENIZ);
			v_STOKENIZ = new StringTokenizer();
			MainFrm.DTTObj.AddAssignNewValue("1BA63646-769D-4E9C-9342-43BA704ACD12", "58E86AD2-0AFE-4D44-911D-0107E907EE1C", v_STOKENIZ);

			// To compute the ESTENSIONEFILE i split the filePath string by the "." character using StringTokenizer
			MainFrm.DTTObj.AddSubProc("6FA26531-276F-4D73-AEC8-73435EA4AF3A", "stokeniz.Set String", "");
			MainFrm.DTTObj.AddParameter("6FA26531-276F-4D73-AEC8-73435EA4AF3A", "81ED68A4-524D-4B6F-ABD3-D15DB019C73B", "String", v_FILPATWITEXT);
			MainFrm.DTTObj.AddParameter("6FA26531-276F-4D73-AEC8-73435EA4AF3A", "9FD3C3B9-08DF-44B8-A6B6-C0E36379CEC1", "Delimiter", new IDVariant("."));
			// The path is split on "." and the loop keeps only the last token. If the tokenizer
			// yields "report", "v2" and "pdf" for "report.v2.pdf", extension ends as "pdf" and the
			// field becomes ".pdf". With the same splitting, a dot in a folder name also counts,
			// so "C:\my.dir\readme" would end with the token after the folder's dot.
			v_STOKENIZ.setString(v_FILPATWITEXT , new IDVariant("."));
			MainFrm.DTTObj.AddAssign("F605BC9D-3F30-4937-9579-B4A0FF6CD3CC", "extension := stokeniz.Next Token ()", "", v_EXTENSION);
			// The first token is read before the loop, so a path that yields a single token keeps
			// that token as the extension.
			v_EXTENSION = v_STOKENIZ.next();
			MainFrm.DTTObj.AddAssignNewValue("F605BC9D-3F30-4937-9579-B4A0FF6CD3CC", "3A667787-3CFF-424C-8B19-0BDBEB162B66", v_EXTENSION);
		
			// WHILE there is a token to consume get it. When this loop terminates, the value in the extension
			// variable is the file extension (probably)
			int DTT_W2 = 0;
			MainFrm.DTTObj.AddWhile("4C9D384C-A2AB-4E4A-96E8-DCFF1A596EBF", "WHILE stokeniz.Has Next Token ()", "");
			if (v_STOKENIZ != null) MainFrm.DTTObj.AddToken("4C9D384C-A2AB-4E4A-96E8-DCFF1A596EBF", "58E86AD2-0AFE-4D44-911D-0107E907EE1C", 1376256, "stokeniz.Has Next Token ()", v_STOKENIZ.hasNext());
			while (v_STOKENIZ.hasNext())
			{
				DTT_W2++;
				// When CheckLoop returns false the loop stops early and an earlier token becomes
				// the extension.
				if (! MainFrm.DTTObj.CheckLoop("4C9D384C-A2AB-4E4A-96E8-DCFF1A596EBF", DTT_W2))
					break;
				MainFrm.DTTObj.AddAssign("4D690573-C6F4-4412-8368-AEF1641D8B5F", "extension := stokeniz.Next Token ()", "", v_EXTENSION);
				v_EXTENSION = v_STOKENIZ.next();
				MainFrm.DTTObj.AddAssignNewValue("4D690573-C6F4-4412-8368-AEF1641D8B5F", "3A667787-3CFF-424C-8B19-0BDBEB162B66", v_EXTENSION);
				if (v_STOKENIZ != null) MainFrm.DTTObj.AddToken("4C9D384C-A2AB-4E4A-96E8-DCFF1A596EBF", "58E86AD2-0AFE-4D44-911D-0107E907EE1C", 1376256, "stokeniz.Has Next Token ()", v_STOKENIZ.hasNext());
			} // while (v_STOKENIZ.hasNext())
			MainFrm.DTTObj.EndWhile("4C9D384C-A2AB-4E4A-96E8-DCFF1A596EBF", "WHILE stokeniz.Has Next Token ()", "", DTT_W2);
		
			// Va aggiunto il punto all'estensione in modo da salvare per esempio ".doc"
			MainFrm.DTTObj.AddAssign("380A45B4-7CA5-4BCF-8A4F-E093F66823C9", "extension := C\".\" + extension", "", v_EXTENSION);
			MainFrm.DTTObj.AddToken("380A45B4-7CA5-4BCF-8A4F-E093F66823C9", "3A667787-3CFF-424C-8B19-0BDBEB162B66", 1376256, "extension", v_EXTENSION);
			// IDL.Add joins "." and the token, so "pdf" becomes ".pdf".
			v_EXTENSION = IDL.Add(new IDVariant("."), v_EXTENSION );
			MainFrm.DTTObj.AddAssignNewValue("380A45B4-7CA5-4BCF-8A4F-E093F66823C9", "3A667787-3CFF-424C-8B19-0BDBEB162B66", v_EXTENSION);

			// Estensione := extension
			MainFrm.DTTObj.AddAssign("DCEDE478-9007-42F3-9943-4E55B92B4B88", "ESTENSIONE FILE := extension", "", getESTENSIOFILE());
			MainFrm.DTTObj.AddToken("DCEDE478-9007-42F3-9943-4E55B92B4B88", "3A667787-3CFF-424C-8B19-0BDBEB162B66", 1376256, "extension", new IDVariant(v_EXTENSION));
			// The computed value goes into ESTENSIOFILE; createRevision calls this before building
			// the DocFile.
			setESTENSIOFILE(new IDVariant(v_EXTENSION));
			MainFrm.DTTObj.AddAssignNewValue("DCEDE478-9007-42F3-9943-4E55B92B4B88", "3D03A4A3-C845-45D2-BF8A-93FDA5CC68F8", getESTENSIOFILE());
			MainFrm.DTTObj.ExitProc("2A9BF7BC-00B8-40E1-A385-AF69F4F9ADD8", "compute Estensione File", "this procedure computes the ESTENSIONEFILE property of DOCREVISIONE using StringTokenizer.", 3, "Doc Revisione");
			return ReturnStatus;
		}
		catch (Exception _e)
		{
			MainFrm.DTTObj.AddException("2A9BF7BC-00B8-40E1-A385-AF69F4F9ADD8", "compute Estensione File", "this procedure computes the ESTENSIONEFILE property of DOCREVISIONE using StringTokenizer.", _e);
			MainFrm.ErrObj.ProcError("DocRevisione", "computeEstensioneFile", _e);
			MainFrm.DTTObj.ExitProc("2A9BF7BC-00B8-40E1-A385-AF69F4F9ADD8", "compute Estensione File", "this procedure computes the ESTENSIONEFILE property of DOCREVISIONE using StringTokenizer.", 3, "Doc Revisione");
			// Any exception is reported and -1 returned; ESTENSIOFILE changes only if the failure
			// came after it was set.
			return -1;
		}
	}


	/**
	 * Saves, through SaveToDB, each of the three file collections that reports IsModified, in the
	 * order DOCFILES, DOCFILESALT, DOCFILESTAG. A false EnterProc skips all three. Unlike the
	 * other procedures here, a failure is reported and then rethrown, so an error saving files
	 * reaches whoever triggered the save.
	 */
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase)
	{
		StringBuffer SProcName = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			if(MainFrm.DTTObj.EnterProc("CFBBABBA-4F64-41AF-9CFA-445F521D9EDD","Before Save","",TransCount,"Doc Revisione") == false)
				return;
			MainFrm.DTTObj.AddParameter("CFBBABBA-4F64-41AF-9CFA-445F521D9EDD","717F242F-0D79-4FCF-A0B4-7F0AAB698AF8","Skip",Skip);
			MainFrm.DTTObj.AddParameter("CFBBABBA-4F64-41AF-9CFA-445F521D9EDD","DCF6CCF6-93DC-407B-B15B-9BF25B59E2E1","Cancel",Cancel);
			MainFrm.DTTObj.AddParameter("CFBBABBA-4F64-41AF-9CFA-445F521D9EDD","254B1486-5472-4FC2-94B3-888BFE907815","Phase",Phase);
			MainFrm.DTTObj.AddIf("35576BEB-FDBD-43C6-8CFD-B0646660DA67","IF Doc Files.Is Modified ()","");
			if(DOCFILES!=null)
	            MainFrm.DTTObj.AddToken("35576BEB-FDBD-43C6-8CFD-B0646660DA67","75981805-54E6-427C-AD40-A64733F2EA56",1376256,"Doc Files.Is Modified ()",DOCFILES.IsModified());
			if(DOCFILES.IsModified()) {
				MainFrm.DTTObj.EnterIf("35576BEB-FDBD-43C6-8CFD-B0646660DA67","IF Doc Files.Is Modified ()","");
				MainFrm.DTTObj.AddSubProc("F0CA845D-F4FD-484B-8C34-968D283F1EC2","Doc Files.Save To DB","");
				DOCFILES.SaveToDB();
			}
			MainFrm.DTTObj.EndIfBlk("35576BEB-FDBD-43C6-8CFD-B0646660DA67");
			MainFrm.DTTObj.AddIf("451FC4CA-9C6C-43A4-823D-62A3FA3EB159","IF Doc Files ALT.Is Modified ()","");
			if(DOCFILESALT!=null)
	            MainFrm.DTTObj.AddToken("451FC4CA-9C6C-43A4-823D-62A3FA3EB159","60285CB8-FD8B-423F-A564-9662F726D006",1376256,"Doc Files ALT.Is Modified ()",DOCFILESALT.IsModified());
			if(DOCFILESALT.IsModified()) {
				MainFrm.DTTObj.EnterIf("451FC4CA-9C6C-43A4-823D-62A3FA3EB159","IF Doc Files ALT.Is Modified ()","");
				MainFrm.DTTObj.AddSubProc("37E99470-28A0-46ED-A198-AD62C4A7052D","Doc Files ALT.Save To DB","");
				DOCFILESALT.SaveToDB();
			}
			MainFrm.DTTObj.EndIfBlk("451FC4CA-9C6C-43A4-823D-62A3FA3EB159");
			MainFrm.DTTObj.AddIf("F7D05B66-33BC-41C8-9EB6-E27792672AD1","IF Doc Files TAG.Is Modified ()","");
			if(DOCFILESTAG!=null)
	            MainFrm.DTTObj.AddToken("F7D05B66-33BC-41C8-9EB6-E27792672AD1","B433BF89-98AB-47A1-B6FF-09F04C9E2149",1376256,"Doc Files TAG.Is Modified ()",DOCFILESTAG.IsModified());
			if(DOCFILESTAG.IsModified()) {
				MainFrm.DTTObj.EnterIf("F7D05B66-33BC-41C8-9EB6-E27792672AD1","IF Doc Files TAG.Is Modified ()","");
				MainFrm.DTTObj.AddSubProc("F737CF76-042A-4191-8B41-985DFD5EFDF0","Doc Files TAG.Save To DB","");
				DOCFILESTAG.SaveToDB();
			}
			MainFrm.DTTObj.EndIfBlk("F7D05B66-33BC-41C8-9EB6-E27792672AD1");
			MainFrm.DTTObj.ExitProc("CFBBABBA-4F64-41AF-9CFA-445F521D9EDD","Before Save","",TransCount,"Doc Revisione");
		}
		
		catch (Exception e) 
		{
			MainFrm.DTTObj.AddException("CFBBABBA-4F64-41AF-9CFA-445F521D9EDD","Before Save","",e);
			MainFrm.DTTObj.ExitProc("CFBBABBA-4F64-41AF-9CFA-445F521D9EDD","Before Save","",TransCount,"Doc Revisione");
			// The rethrown RuntimeException carries the message prefixed with "BeforeSave - " and
			// keeps the original exception as its cause.
			throw new RuntimeException("BeforeSave - " + e.getMessage(), e);
		}
	}

	/**
	 * Fills a new revision's defaults: a fresh IDREVISIONE from the DOCN_ID_REVISIONE sequence,
	 * the logged user as redactor, approver and last modifier, Now() for creation, approval and
	 * last modification, location 1, note "-" and MULTVER "N". Exceptions are reported to DTTObj
	 * and ErrObj and not rethrown, so a failure leaves only the fields set so far.
	 */
	public void OnInit()
	{
		StringBuffer SProcName = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try
		{
			TransCount = 0;
			// A false EnterProc returns before any field is set.
			if(MainFrm.DTTObj.EnterProc("B7DBFB95-05EF-4ECB-B627-5D7E84FFE639","On Init","",TransCount,"Doc Revisione") == false)
				return;
			MainFrm.DTTObj.AddAssign("42AF53FF-91E8-4A14-8404-6BB8FFD34318","ID REVISIONE := Sequence.get Next Sequence (DOCN_ID_REVISIONE, ??)","get the ID of Revisione from SW9_SEQUENCES",this.getIDREVISIONE());
			MainFrm.DTTObj.AddToken("42AF53FF-91E8-4A14-8404-6BB8FFD34318","C447D512-70FA-4628-913D-1897F0AB5E17",589824,"DOCN_ID_REVISIONE",new IDVariant("DOCN_ID_REVISIONE"));
			this.setIDREVISIONE(ValleRio.Sequence.getNextSequence(new IDVariant("DOCN_ID_REVISIONE"),new IDVariant(-1L), MainFrm, IMDB));
			MainFrm.DTTObj.AddAssignNewValue("42AF53FF-91E8-4A14-8404-6BB8FFD34318","2C0E1D6A-9C66-494A-98A3-CCB5DB1EE97E",this.getIDREVISIONE());
			IDVariant idLoggedUser =  null;
			MainFrm.DTTObj.AddAssign("D5DAC059-3A6B-4D63-A133-E8729E48C555","id Logged User := Loggeduser Qapp Core.ID UTENTE","",idLoggedUser);
			if(this.MainFrm.LOGGEDUSER!=null)
	            MainFrm.DTTObj.AddToken("D5DAC059-3A6B-4D63-A133-E8729E48C555","675B329F-E915-4462-9712-10AF0AD7E309",1376256,"Loggeduser Qapp Core.ID UTENTE",this.MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
			// The user id comes from LOGGEDUSER on MainFrm's own MainFrm field; it is stored in
			// three fields, each wrapped in a new IDVariant.
			idLoggedUser = this.MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE();
			MainFrm.DTTObj.AddAssignNewValue("D5DAC059-3A6B-4D63-A133-E8729E48C555","2C455D3B-250C-4567-A7F3-57C411A110DD",idLoggedUser);
			MainFrm.DTTObj.AddAssign("2BB19967-3D66-4D0E-AE42-77335C703258","ID UTENTE REDATTORE := id Logged User","",this.getIDUTENTREDAT());
			MainFrm.DTTObj.AddToken("2BB19967-3D66-4D0E-AE42-77335C703258","2C455D3B-250C-4567-A7F3-57C411A110DD",1376256,"id Logged User",new IDVariant(idLoggedUser));
			this.setIDUTENTREDAT(new IDVariant(idLoggedUser));
			MainFrm.DTTObj.AddAssignNewValue("2BB19967-3D66-4D0E-AE42-77335C703258","7660FF5C-71DF-419E-A989-BEDB1A677423",this.getIDUTENTREDAT());
			MainFrm.DTTObj.AddAssign("CE477911-987A-4EC5-8F2A-A91501046B35","DATA CREAZIONE := Now ()","",this.getDATACREAZION());
			this.setDATACREAZION(IDL.Now());
			MainFrm.DTTObj.AddAssignNewValue("CE477911-987A-4EC5-8F2A-A91501046B35","5EE6A682-0FD8-4D90-AC17-4614FB76DB24",this.getDATACREAZION());
			MainFrm.DTTObj.AddAssign("EF68F725-5D49-4D86-B483-B1D58C77ED65","DATA APPROVAZIONE := Now ()","",this.getDATAAPPROVAZ());
			this.setDATAAPPROVAZ(IDL.Now());
			MainFrm.DTTObj.AddAssignNewValue("EF68F725-5D49-4D86-B483-B1D58C77ED65","E1C059BA-8DFD-4771-8E53-CE0EFA4F0A21",this.getDATAAPPROVAZ());
			MainFrm.DTTObj.AddAssign("11E3665F-88F8-4CB1-853A-800C841E223E","ID UBICAZIONE := C1","",this.getIDUBICAZIONE());
			// IDUBICAZIONE is set to the constant 1 for every new revision.
			this.setIDUBICAZIONE(new IDVariant(1L));
			MainFrm.DTTObj.AddAssignNewValue("11E3665F-88F8-4CB1-853A-800C841E223E","44BFB63C-0085-46B7-978C-54C5CA257DCB",this.getIDUBICAZIONE());
			MainFrm.DTTObj.AddAssign("70CCE889-2D48-48D0-8FA9-361A974A39F2","ID UTENTE APPROVATORE := id Logged User","",this.getIDUTENTAPPRO());
			MainFrm.DTTObj.AddToken("70CCE889-2D48-48D0-8FA9-361A974A39F2","2C455D3B-250C-4567-A7F3-57C411A110DD",1376256,"id Logged User",new IDVariant(idLoggedUser));
			this.setIDUTENTAPPRO(new IDVariant(idLoggedUser));
			MainFrm.DTTObj.AddAssignNewValue("70CCE889-2D48-48D0-8FA9-361A974A39F2","9AA3ADFE-E61B-43DE-A552-8C85DF9BCFEC",this.getIDUTENTAPPRO());
			MainFrm.DTTObj.AddAssign("F44AF34D-FCA1-4067-ADEE-AA9CC60E654B","ID UTENTE ULT MOD := id Logged User","",this.getIDUTENULTMOD());
			MainFrm.DTTObj.AddToken("F44AF34D-FCA1-4067-ADEE-AA9CC60E654B","2C455D3B-250C-4567-A7F3-57C411A110DD",1376256,"id Logged User",new IDVariant(idLoggedUser));
			this.setIDUTENULTMOD(new IDVariant(idLoggedUser));
			MainFrm.DTTObj.AddAssignNewValue("F44AF34D-FCA1-4067-ADEE-AA9CC60E654B","F07176ED-6930-4674-B0E6-84ED611E7473",this.getIDUTENULTMOD());
			MainFrm.DTTObj.AddAssign("52548548-A757-4AE1-9B31-AAF954EC0A30","NOTE := C\"-\"","",this.getNOTE());
			this.setNOTE(new IDVariant("-"));
			MainFrm.DTTObj.AddAssignNewValue("52548548-A757-4AE1-9B31-AAF954EC0A30","E5FB300E-3523-4009-8105-33B6EEC3B60C",this.getNOTE());
			MainFrm.DTTObj.AddAssign("5790DD46-7E9C-4E2F-8D88-64679A50A7E0","DATA ULTIMA MOD := Now ()","",this.getDATAULTIMMOD());
			this.setDATAULTIMMOD(IDL.Now());
			MainFrm.DTTObj.AddAssignNewValue("5790DD46-7E9C-4E2F-8D88-64679A50A7E0","60BDFF26-3753-4CEF-A76C-25DAE376F86D",this.getDATAULTIMMOD());
			MainFrm.DTTObj.AddAssign("3DB23FE2-1BBD-4D9C-9F54-B50553ED9A8C","MULT VER := No","",this.getMULTVER());
			MainFrm.DTTObj.AddToken("3DB23FE2-1BBD-4D9C-9F54-B50553ED9A8C","5A8EFD9F-6861-4FE5-B817-F03CB3D7366E",589824,"No",new IDVariant("N"));
			// MULTVER is set to "N" again, after InitDefaults has already done so.
			this.setMULTVER(new IDVariant("N"));
			MainFrm.DTTObj.AddAssignNewValue("3DB23FE2-1BBD-4D9C-9F54-B50553ED9A8C","0A110085-4E36-4E9E-85B9-35734143DAB2",this.getMULTVER());
			MainFrm.DTTObj.ExitProc("B7DBFB95-05EF-4ECB-B627-5D7E84FFE639","On Init","",TransCount,"Doc Revisione");
		}
		
		catch (Exception e) 
		{
			MainFrm.DTTObj.AddException("B7DBFB95-05EF-4ECB-B627-5D7E84FFE639","On Init","",e);
			MainFrm.ErrObj.ProcError("DocRevisione","OnInit",e);
			MainFrm.DTTObj.ExitProc("B7DBFB95-05EF-4ECB-B627-5D7E84FFE639","On Init","",TransCount,"Doc Revisione");
		}
	}

}
